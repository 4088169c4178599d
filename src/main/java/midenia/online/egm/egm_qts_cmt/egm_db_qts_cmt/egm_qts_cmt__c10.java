/*
 * Builds and serves a local SQLite table of multiple-choice exam questions, each with a source, a
 * question text, five option texts, the number of the correct option and an explanatory comment.
 * Android opens the file on the first getReadableDatabase call. The first time, that runs
 * onCreate, which creates the table and inserts the built-in questions through fillQuestionsTable
 * and addQuestion. When the stored version is lower than DATABASE_VERSION, onUpgrade drops and
 * rebuilds the table the same way. getAllQuestions then reads every row back into model objects in
 * the order SQLite returns them.
 */
package midenia.online.egm.egm_qts_cmt.egm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Each instance manages one database file, and the framework decides whether onCreate or onUpgrade
 * runs when that file is first opened.
 */
public class egm_qts_cmt__c10 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "egm_qts_cmt__c10";
    /**
     * Raising this number makes SQLite call onUpgrade on devices that hold an older file, which
     * rebuilds the table so that edits to the seeded questions reach them.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Shared handle: onCreate sets it so addQuestion can insert during creation, and
     * getAllQuestions replaces it with the readable database it opens.
     */
    private SQLiteDatabase db;

    public egm_qts_cmt__c10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be stored before fillQuestionsTable runs, because addQuestion inserts through
        // this field and getReadableDatabase has not yet returned a handle while onCreate is
        // running.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" + " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeding here means the rows are added only when the table is freshly created or rebuilt;
        // an existing file at the current version is not filled again.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Recreates the table from scratch, discarding existing rows
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate leaves the rebuilt table holding exactly the three seeded questions,
        // and any earlier rows are lost.
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // answer_nr counts options from 1, so the 2 here points to option2, the text beginning
        // with b).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "IBFC - Prefeitura de Vinhedo (SP) - Guarda Municipal 2020",

                "Com relação a representatividade das guardas municipais, leia abaixo o artigo 20 do Estatuto Geral das Guardas Municipais (Lei Federal nº 13.022/2014):\n" +
                        "\n" +
                        "“Art. 20. É reconhecida a representatividade das guardas municipais no _____, no _____ e, no interesse dos Municípios, no Conselho Nacional de Secretários e Gestores Municipais de Segurança Pública”.\n" +
                        "\n" +
                        "Assinale a alternativa que complete correta e respectivamente as lacunas.",

                "a) Conselho Nacional de Trânsito / Conselho Nacional de Justiça",

                "b) Conselho Nacional de Segurança Pública / Conselho Nacional das Guardas Municipais",

                "c) Conselho Nacional de Fomento e Colaboração / Conselho Nacional de Desenvolvimento Tecnológico",

                "d) Conselho Nacional das Guardas Municipais / Conselho Nacional de Justiça",

                "e) ----------.",

                2,

                "Art. 20. É reconhecida a representatividade das guardas municipais no Conselho Nacional de Segurança Pública, no Conselho Nacional das Guardas Municipais e, no interesse dos Municípios, no Conselho Nacional de Secretários e Gestores Municipais de Segurança Pública."
        );
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FUNDATEC - Prefeitura de Bagé (RS) - Guarda Municipal 2020",

                "Segundo disposições do Art. 20 da Lei nº 13.022/2014, é reconhecida a representatividade das Guardas Municipais nos seguintes órgãos colegiados:\n" +
                        "\n" +
                        "I. Conselho Nacional de Segurança Pública.\n" +
                        "\n" +
                        "II. Conselho Nacional das Guardas Municipais.\n" +
                        "\n" +
                        "III. Conselho Nacional de Secretários e Gestores Municipais de Segurança Pública.\n" +
                        "\n" +
                        "Quais estão corretos?",

                "a) Apenas I.",

                "b) Apenas III.",

                "c) Apenas I e II.",

                "d) Apenas II e III.",

                "e) I, II e III.",

                5,

                "Art. 20. É reconhecida a representatividade das guardas municipais no Conselho Nacional de Segurança Pública, no Conselho Nacional das Guardas Municipais e, no interesse dos Municípios, no Conselho Nacional de Secretários e Gestores Municipais de Segurança Pública."
        );
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "Consulplan - Prefeitura de Vila Velha (ES) - Guarda Municipal 2023",

                "À luz do Estatuto Geral das Guardas Municipais (Lei Federal nº 13.022/2014), que disciplina o § 8º do Art. 144 da Constituição Federal, analise as afirmativas a seguir.\n" +
                        "\n" +
                        "I. Independentemente do interesse dos municípios, é reconhecida a representatividade das guardas municipais no Conselho Nacional das Guardas Municipais e no Conselho Nacional de Segurança Pública.\n" +
                        "\n" +
                        "II. A Agência Nacional de Telecomunicações (Anatel) destinará linha telefônica de número 135 e faixa exclusiva de frequência de rádio aos municípios que possuam guarda municipal.\n" +
                        "\n" +
                        "Assinale a alternativa correta.",

                "a) Somente a afirmativa I está correta.",

                "b) Somente a afirmativa II está correta.",

                "c) Ambas as afirmativas estão corretas.",

                "d) Ambas as afirmativas estão incorretas.",

                "e) ----------.",

                1,

                "Art. 20. É reconhecida a representatividade das guardas municipais no Conselho Nacional de Segurança Pública, no Conselho Nacional das Guardas Municipais e, no interesse dos Municípios, no Conselho Nacional de Secretários e Gestores Municipais de Segurança Pública.\n" +
                        "\n" +
                        "Art. 17. A Agência Nacional de Telecomunicações (Anatel) destinará linha telefônica de número 153 e faixa exclusiva de frequência de rádio aos Municípios que possuam guarda municipal."
        );
        addQuestion(q3);
    }

    /**
     * Copies each model field into the column of the same name and inserts one row; _id is left
     * out so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opening the readable database here is what triggers creation or upgrade on first use, so a
     * first call both seeds the table and reads it.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        String toda_tabela_SQL_SELECT_QUERY = "SELECT * FROM quiz_questions";

        Cursor cursor = db.rawQuery(toda_tabela_SQL_SELECT_QUERY, null);

        // moveToFirst returns false for an empty table, so the loop is skipped and an empty list
        // is returned.
        if (cursor.moveToFirst()) {
            do {
                // Each row becomes a fresh model object built with the no-argument constructor,
                // and _id is not copied into it.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // Read as an integer so the model gets the 1-based option number, for example 5
                // for the question whose answer is e).
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Closing the cursor after the loop releases it, while the database handle itself stays
        // open in the field.
        cursor.close();
        return questionList;
    }

}
