/*
 * Keeps a private SQLite database with one quiz_questions table and reads every row back as
 * Mdl_Quiz_Cmt01 objects. Nothing is opened until getAllQuestions calls getReadableDatabase. On
 * that first open the helper runs onCreate, which builds the table and seeds one true/false item
 * through fillQuestionsTable and addQuestion, both writing through the db field.
 */
package midenia.online.sisnad.sisnad_qz_cmt.sisnad_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class sisnad_qz_cmt_t01 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "sisnad_qz_cmt_t01";
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared by the seeding inserts and getAllQuestions. It is null until onCreate or
     * getAllQuestions assigns it.
     */
    private SQLiteDatabase db;

    public sisnad_qz_cmt_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion writes through the field,
        // not the parameter. On the first open, getAllQuestions only assigns the field after
        // getReadableDatabase returns, so during onCreate this is the only assignment.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version numbers are ignored: the table and all its rows are dropped, and onCreate
        // rebuilds and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 c1 = new Mdl_Quiz_Cmt01(

                /*PEÇA APRESENTAR*/"CEBRASPE - PRF - Curso de Formação 2020",
                /*QUEST*/"Quanto a conceitos e definições legais relativos ao tráfico ilícito de drogas e afins e a " +
                        "fatores que o impulsionam no contexto brasileiro, julgue o item a seguir.\n\n" +
                        "Conforme previsão legal, com vistas a fortalecer a atividade repressiva, " +
                        "para fins de apreensão policial, o conceito de droga deve ser o mais amplo poss" +
                        "ível.",
                /*RTA*/"Certo",
                /*RTA*/"Errado",
                /*CMT*/"Art. 1º Esta Lei institui o Sistema Nacional de Políticas Públicas sobre Drogas" +
                " - Sisnad; prescreve medidas para prevenção do uso indevido, atenção e reinserção soci" +
                "al de usuários e dependentes de drogas; estabelece normas para repressão à produ" +
                "ção não autorizada e ao tráfico ilícito de drogas e define crimes.\n\n" +
                        "Parágrafo único. Para fins desta Lei, consideram-se como drogas as substâncias ou os " +
                        "produtos capazes de causar dependência, assim especificados em lei ou relacion" +
                        "ados em listas atualizadas periodicamente pelo Poder Executivo da União.",
                /*Resposta Certa*/2);
        addQuestion(c1);

    }

    /**
     * Columns are filled by name from the model's getters. _id is left out so SQLite assigns it,
     * and the row id returned by insert is not used.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 c1) {
        ContentValues cv = new ContentValues();
        cv.put("banca", c1.getBanca());
        cv.put("question", c1.getQuestion());
        cv.put("option1", c1.getOption1());
        cv.put("option2", c1.getOption2());
        cv.put("cmt", c1.getCmt());
        cv.put("answer_nr", c1.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a fresh install this call runs onCreate, so the table and its seed row exist before
        // the query.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // On an empty table moveToFirst returns false and an empty list is returned.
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

        // All values are already copied into model objects, so the returned list does not need the
        // cursor.
        c.close();
        return questionList;
    }
}
