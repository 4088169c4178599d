/*
 * Creates a local SQLite database holding four two-option quiz items, each with an explanatory
 * commentary, and reads them back as a list of Mdl_Quiz_Cmt01 objects. Android calls onCreate the
 * first time the database is opened. onCreate builds the quiz_questions table, then inserts the
 * fixed items through fillQuestionsTable and addQuestion. Those two methods share the db field, so
 * onCreate must assign it before filling. getAllQuestions opens the database, which triggers that
 * creation on first use, and maps every row back to a model object.
 */
package midenia.online.cf88.cf88_qz_cmt.cf88_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cf88_cmt_quiz_t03_c06 extends SQLiteOpenHelper {
    /**
     * Changing this name points the helper at a different, empty file, so the next open creates
     * and seeds a new database and leaves the old file in place.
     */
    private static final String DATABASE_NAME = "cf88_cmt_quiz_t03_c06";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file, and raising it makes
     * onUpgrade drop and reseed the table on the next open.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The database that addQuestion writes to and getAllQuestions reads from. onCreate sets it
     * before any insert, so addQuestion never sees it null, and getAllQuestions later replaces it
     * with the helper's readable database.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created until getAllQuestions asks
     * for a readable database.
     */
    public cf88_cmt_quiz_t03_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Column names here must match the ContentValues keys in addQuestion and the names read in
        // getAllQuestions. Inserts leave _id out, so on a freshly created table SQLite numbers the
        // four rows 1 to 4 in insertion order.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // This must come before fillQuestionsTable because addQuestion inserts through this field
        // rather than taking the database as a parameter. SQLiteOpenHelper runs onCreate inside a
        // transaction, so the table creation and all four inserts commit together.
        this.db = db;

        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Runs after the CREATE TABLE so the inserts have a table to go into.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Any upgrade discards the stored rows and rebuilds the table from the items defined in
        // this class, whatever the old version was; neither version argument is read.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, which also points the db field at this database before reseeding.
        onCreate(sqLiteDatabase);
    }

    /**
     * Each braced block keeps its model variable local, so an item is added by copying a block and
     * calling addQuestion. The answer numbers used here are 2, 2, 1 and 1, always 1 or 2, matching
     * the two option columns.
     */
    private void fillQuestionsTable() {
        {   // Q01
            Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                    "CESPE - PGE (PE) - Assistente de Procuradoria 2019",
                    "Acerca da organização político-administrativa do Brasil nos moldes da Constituição Federal de 1988, julgue o item subsecutivo.\n\n" +
                            "Para garantir a execução de decisão judicial, o presidente da República, de ofício, pode decretar intervenção federal.",
                    "Certo",
                    "Errado",
                            "Art. 36º A decretação da intervenção dependerá:\n" +
                            "\n" +
                            "I - no caso do art. 34, IV, de solicitação do Poder Legislativo ou do Poder Executivo coacto " +
                            "ou impedido, ou de requisição do Supremo Tribunal Federal, se a coação for exercida " +
                            "contra o Poder Judiciário;\n" +
                            "\n" +
                            "II - no caso de desobediência a ordem ou decisão judiciária, de requisição do Supremo " +
                            "Tribunal Federal, do Superior Tribunal de Justiça ou do Tribunal Superior Eleitoral;\n" +
                            "\n" +
                            "III - de provimento, pelo Supremo Tribunal Federal, de representação do Procurador-" +
                            "Geral da República, na hipótese do art. 34, VII, e no caso de recusa à execução de " +
                            "lei federal. (Redação dada pela Emenda Constitucional nº 45, de 2004)",
                    2);
            addQuestion(q1);
        }
        {   // Q02
            Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                    "CESPE - STM - Analista Judiciário 2018",
                    "Tendo em vista a organização do Estado e o fato de que o texto constitucional prevê a possibilidade de determinados órgãos do Poder " +
                            "Judiciário requisitarem ao presidente da República intervenção federal no caso de desobediência à ordem ou à decisão judiciária, " +
                            "julgue o item seguinte.\n" +
                            "\n" +
                            "De acordo com a vigente Constituição, cabe ao Superior Tribunal Militar requisitar intervenção da União quando outra unidade " +
                            "federativa criar óbice ao cumprimento de decisão de qualquer órgão da justiça militar.",
                    "Certo",
                    "Errado",
                            "Art. 36º A decretação da intervenção dependerá:\n" +
                            "\n" +
                            "II - no caso de desobediência a ordem ou decisão judiciária, de requisição do Supremo Tribunal Federal, do Superior Tribunal de Justiça ou do Tribunal Superior Eleitoral;",
                    2);
            addQuestion(q2);
        }
        {   // Q03
            Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                    "CESPE - Prefeitura de Campo Grande (MS) - Procurador Municipal 2019",
                    "Com relação à organização do Estado e às funções essenciais à justiça, julgue o item subsecutivo.\n" +
                            "\n" +
                            "A forma federativa de Estado é cláusula pétrea, porque a Constituição Federal de 1988 veda a possibilidade de emenda constitucional " +
                            "tendente a aboli-la, não fazendo o mesmo em relação à forma de governo, que constitui princípio sensível da ordem federativa, " +
                            "podendo ser autorizada intervenção federal no ente federado que a desrespeitar.",
                    "Certo",
                    "Errado",
                            "Art. 34º A União não intervirá nos Estados nem no Distrito Federal, exceto para:\n" +
                            "\n" +
                            "VII - assegurar a observância dos seguintes princípios constitucionais:\n" +
                            "\n" +
                            "a) forma republicana, sistema representativo e regime democrático;\n" +
                            "\n" +
                            "Art. 60º A Constituição poderá ser emendada mediante proposta:\n" +
                            "\n" +
                            "§ 4º Não será objeto de deliberação a proposta de emenda tendente a abolir:\n" +
                            "\n" +
                            "I - a forma federativa de Estado;",
                    1);
            addQuestion(q3);
        }
        {   // Q04
            Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                    "CESPE - Prefeitura de Campo Grande (MS) - Procurador Municipal 2019",
                    "Com relação à organização do Estado e às funções essenciais à justiça, julgue o item subsecutivo.\n" +
                            "\n" +
                            "Situação hipotética: Determinado estado da Federação violou autonomia municipal por ter repassado a seus municípios, " +
                            "em valor menor do que o devido e com atraso, receitas tributárias obrigatórias determinadas pela Constituição Federal de 1988. " +
                            "Assertiva: Nessa situação, o presidente da República não pode decretar de ofício intervenção federal no referido estado.",
                    "Certo",
                    "Errado",
                            "Art. 36º A decretação da intervenção dependerá:\n" +
                            "\n" +
                            "III - de provimento, pelo Supremo Tribunal Federal, de representação do Procurador-Geral da República, " +
                            "na hipótese do art. 34, VII, e no caso de recusa à execução de lei federal. (Redação dada pela Emenda Constitucional nº 45, de 2004)\n" +
                            "\n" +
                            "Art. 34º A União não intervirá nos Estados nem no Distrito Federal, exceto para:\n" +
                            "\n" +
                            "VII - assegurar a observância dos seguintes princípios constitucionais:\n" +
                            "\n" +
                            "c) autonomia municipal;",
                    1);
            addQuestion(q4);
        }
    }

    /**
     * Copies the model's six getter values into the same-named columns and inserts one row; the
     * row id that insert returns is not read.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 q) {
        ContentValues cv = new ContentValues();
        cv.put("banca", q.getBanca());
        cv.put("question", q.getQuestion());
        cv.put("option1", q.getOption1());
        cv.put("option2", q.getOption2());
        cv.put("cmt", q.getCmt());
        cv.put("answer_nr", q.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds new model objects from the rows without copying _id. On an empty table, moveToFirst
     * returns false and an empty list is returned.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a device's first call this creates and seeds the database through onCreate before
        // returning.
        db = getReadableDatabase();

        // There is no ORDER BY, so the query itself does not fix the order of the rows.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are found by name on every row, so the mapping does not depend on the
                // column order that SELECT * produces.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed once all rows are copied, while the database stays open in the
        // helper.
        c.close();
        return questionList;
    }
}
