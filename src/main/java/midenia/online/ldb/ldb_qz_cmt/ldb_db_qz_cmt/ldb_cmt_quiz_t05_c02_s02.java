/*
 * Holds the four-question quiz in its own local SQLite database file, using the same create, seed
 * and read cycle as the other helpers of this kind. Opening the database for the first time runs
 * onCreate, which creates quiz_questions and inserts the fixed rows through addQuestion using the
 * shared db field. getAllQuestions then copies every row into Mdl_Quiz_Cmt01 objects. Because the
 * version here is 2, a device that still holds version 1 of this file has its table dropped and
 * reseeded on the next open.
 */
package midenia.online.ldb.ldb_qz_cmt.ldb_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ldb_cmt_quiz_t05_c02_s02 extends SQLiteOpenHelper {

    /**
     * Each helper uses a different file name, so its questions live in a separate database and do
     * not mix with other sets.
     */
    private static final String DATABASE_NAME = "ldb_cmt_quiz_t05_c02_s02";
    /**
     * A stored version lower than this triggers onUpgrade. For example, a file created at version
     * 1 is rebuilt with the four rows below when it is next opened.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * The field is set twice: once in onCreate, so that seeding can insert, and again in
     * getAllQuestions, where it is replaced by the readable handle.
     */
    private SQLiteDatabase db;

    public ldb_cmt_quiz_t05_c02_s02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding, because addQuestion writes through this field. A newly created
        // helper has not assigned it yet.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs within the creation step, so the rows exist before the open call that
        // triggered onCreate returns to getAllQuestions.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Ignores which versions are involved, so any rows that did not come from the seed are
        // lost on upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // This calls onCreate directly with the upgrade's database, so table creation and seeding
        // are repeated exactly as on a fresh install.
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "(Questão Adaptada)\n\n" +
                        "Acerca da legislação educacional brasileira, julgue os itens a seguir. \n\n" +
                        "De acordo com suas características de organização, os centros de educação infantil estão destinados a oferecer, creches, ou entidades equivalentes, e pré-escolas.",
                         "Certo", "Errado", "Art. 30º A educação infantil será oferecida em:\n" +
                                                "\n" +
                                                "I - creches, ou entidades equivalentes, para crianças de até três anos de idade;\n" +
                                                "\n" +
                                                "II - pré-escolas, para as crianças de 4 (quatro) a 5 (cinco) anos de idade. (Redação dada pela Lei nº 12.796, de 2013)",
                1);
        // Stores answer_nr 1. Every seeded row in this set uses either 1 or 2, one for each option
        // column.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "No que se refere à organização do tempo escolar, julgue os seguintes itens com base na LDB. " + "No DF, a educação infantil e os anos iniciais do ensino fundamental devem ter jornada de, no mínimo, quatro horas para o turno parcial e sete horas para a jornada integral.",
                        "Certo", "Errado", "Art. 31º A educação infantil será organizada de acordo com as seguintes regras comuns: (Redação dada pela Lei nº 12.796, de 2013)\n" +
                                                "\n" +
                                                "III - atendimento à criança de, no mínimo, 4 (quatro) horas diárias para o turno parcial e de 7 (sete) horas para a jornada integral; (Incluído pela Lei nº 12.796, de 2013)\n" +
                                                "\n" +
                                                "Art. 34º A jornada escolar no ensino fundamental incluirá pelo menos quatro horas de trabalho efetivo em sala de aula, sendo progressivamente ampliado o período de permanência na escola.",
                2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Prefeitura de Londrina - Professor de Educação Física 2021",
                "Considerando a Lei nº 9.394, de 20 de dezembro de 1996, que estabelece as diretrizes e bases da Educação Nacional, julgue o item 46:\n\n" +
                "A Educação Infantil, primeira etapa da educação básica, tem como finalidade o desenvolvimento integral da criança de até 5 (cinco) anos, em seus aspectos físico, psicológico, intelectual, social e emocional, complementando a ação da família e da comunidade.", "Certo", "Errado", "Art. 29. A educação infantil, primeira etapa da educação básica, tem como finalidade o desenvolvimento integral da criança de até 5 (cinco) anos, em seus aspectos físico, psicológico, intelectual e social, complementando a ação da família e da comunidade. (Redação dada pela Lei nº 12.796, de 2013)",
                2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Prefeitura de Londrina - Professor de Educação Física 2021",
                "A Lei nº 9.394, de 20 de dezembro de 1996, em seu artigo 31, prevê a organização da Educação Infantil, estabelecendo regras comuns que todas as instituições de Educação Infantil devem seguir. Considerando o exposto, julgue o item 47:\n\n" +
                        "Em relação a avaliação, é necessário expedir documentação que permita atestar os processos de desenvolvimento da criança, sem o objetivo de promoção, mesmo para o Ensino Fundamental.", "Certo", "Errado", "Art. 31. A educação infantil será organizada de acordo com as seguintes regras comuns: (Redação dada pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "I - avaliação mediante acompanhamento e registro do desenvolvimento das crianças, sem o objetivo de promoção, mesmo para o acesso ao ensino fundamental; (Incluído pela Lei nº 12.796, de 2013)",
                1);
        addQuestion(q4);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Columns are named explicitly and must match the CREATE TABLE text above. _id is left to
        // AUTOINCREMENT.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here is what fires onCreate or onUpgrade when they are needed, so the seed data
        // is written lazily at the first read.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // If the table is empty, the loop is skipped and the caller gets an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each column is looked up by name. If a column were renamed in one place but not
                // the other, getColumnIndex would return -1 and the read would fail. _id is never
                // copied into the model.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed only after every row has been copied, because the model objects
        // keep plain values and no cursor state.
        c.close();
        return questionList;
    }
}
