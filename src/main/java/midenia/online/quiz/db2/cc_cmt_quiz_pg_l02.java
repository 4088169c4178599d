/*
 * Holds a second, separate SQLite question set of five true/false items on public property and on
 * principal and accessory things, built the same way. onCreate creates quiz_questions and seeds it
 * through fillQuestionsTable and addQuestion, which writes through the db field set by onCreate.
 * onUpgrade drops the table and reseeds it, and getAllQuestions opens the database for reading and
 * turns each row into a Mdl_Quiz_Cmt01.
 */
package midenia.online.quiz.db2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cc_cmt_quiz_pg_l02 extends SQLiteOpenHelper {

    /**
     * Its own file name keeps these five questions apart from the other helper's table of the same
     * name.
     */
    private static final String DATABASE_NAME = "cc_cmt_quiz_pg_l02";
    /**
     * Raising this makes existing installs drop and reseed the table on their next open, which is
     * how edits to fillQuestionsTable reach them.
     */
    private static final int DATABASE_VERSION = 2;

    private SQLiteDatabase db;

    public cc_cmt_quiz_pg_l02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion inserts through this field. The table and its
        // seed rows commit in the helper's onCreate transaction.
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
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version numbers are ignored, so every upgrade discards the stored rows and restores
        // exactly the five seeded ones.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // The arguments run label, statement, two option labels, explanation and correct option
        // number. For example, 2 marks option2, "Errado", as correct.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - PGE (RJ) - Analista Processual 2022"
                ,"A respeito do negócio jurídico, das obrigações, dos bens e da vigência" +
                " das leis, julgue os próximos itens.\n\n"+"Carecerá de constitucionalidade lei" +
                " que permita a alienação de bem de uso comum do povo."
                ,"Certo", "Errado",
                "Art. 100. Os bens públicos de uso comum do povo e os de uso especial" +
                " são inalienáveis, enquanto conservarem a sua qualificação, na forma que a lei determinar."
                ,2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022"
                ,"Julgue os itens a seguir, com base no que determina o Código" +
                " Civil brasileiro.\n\n"+"Os bens públicos não estão sujeitos a usucapião."
                ,"Certo", "Errado",
                "Art. 102. Os bens públicos não estão sujeitos a usucapião."
                ,1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Professor Substituto 2021"
                ,"Os bens dominicais são bens públicos, que constituem o patrimônio" +
                " das pessoas jurídicas de direito público, inclusive das que tenham "+
                "estrutura de direito privado, salvo lei em contrário."
                ,"Certo", "Errado",
                "Art. 99. São bens públicos:\n\n"+
                "III - os dominicais, que constituem o patrimônio das pessoas jurídicas de "+
                "direito público, como objeto de direito pessoal, ou real, de cada uma "+
                "dessas entidades."
                ,1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor 2021"
                ,"Acerca dos bens públicos, julgue os itens a seguir, à luz do Código" +
                " Civil e da jurisprudência do STJ.\n\n"+
                "Construção irregular em praia causa dano à coletividade, pois esse ambiente "+
                "constitui bem público de uso especial."
            ,"Certo", "Errado",
                "Art. 99. São bens públicos:\n\n"+
                "I - os de uso comum do povo, tais como rios, mares, estradas, ruas e praças;\n\n"+
                "II - os de uso especial, tais como edifícios ou terrenos destinados a serviço ou" +
                " estabelecimento da administração federal, estadual, territorial ou municipal, "+
                "inclusive os de suas autarquias;"
                ,2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Advogado 2022"
                ,"No que se refere às obrigações no direito brasileiro, julgue os" +
                " itens de 81 a 90.\n\n"+
                "Diz-se que é acessória uma obrigação quando ela tem existência autônoma," +
                " independente de qualquer outra."
                ,"Certo", "Errado",
                "Art. 92. Principal é o bem que existe sobre si, abstrata ou concretamente;" +
                " acessório, aquele cuja existência supõe a do principal."
                ,2);
        addQuestion(q5);



    }

    /**
     * Maps each model getter onto the column of the same meaning. _id is omitted so SQLite assigns
     * it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca",cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr",cmt.getAnswerNr());
        // A failed insert returns -1, which is ignored, so that question would silently not
        // appear.
        db.insert("quiz_questions",null,cv);
    }


    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This first open triggers onCreate or onUpgrade, and it replaces the db field with the
        // readable handle.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table leaves moveToFirst false, giving an empty list. Rows come back in
        // SQLite's order because the query has no ORDER BY.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed, but the database is left open for reuse by the helper.
        c.close();
        return questionList;
    }

}
