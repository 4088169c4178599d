/*
 * Builds and serves a separate SQLite question bank: on first open it creates one quiz table and
 * seeds four fixed two-choice questions with legal commentary, and getAllQuestions reads them all
 * back. onCreate sets the db field before calling fillQuestionsTable, because addQuestion inserts
 * through that field. The getReadableDatabase call in getAllQuestions is what triggers creation
 * and seeding on first use.
 */
package midenia.online.egm.egm_qz_cmt.clt_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class clt_qz_cmt_t03 extends SQLiteOpenHelper {

    /**
     * A different database file from the t02 helper, so each class keeps its own quiz_questions
     * table and seed set.
     */
    private static final String DATABASE_NAME = "egm_clt_qz_cmt_t03";
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db;
    public clt_qz_cmt_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed first: addQuestion uses this field, and on the very first open getAllQuestions
        // has not yet stored its connection here.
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

    /**
     * Drops the table with its rows and rebuilds it via onCreate; the version numbers are ignored,
     * so raising DATABASE_VERSION resets the data to the four seeded rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(sqLiteDatabase);
    }

    private void fillQuestionsTable() {

        Mdl_Quiz_Cmt01 chemistExpertise = new Mdl_Quiz_Cmt01
                ("Quadrix - CRQ 10 - Agente Fiscal 2021",
                        "De acordo com a Consolidação das Leis do Trabalho (Decreto\u2010lei n.º 5.452/1943), julgue os itens de 56 a 60." +
                                "\n\n" + "Os químicos, independentemente de possuírem ou não habilitação, não poderão ser nomeados ex officio para os exames periciais de fábricas."
                        , "Certo", "Errado",
                        "Art. 340 - Somente os químicos habilitados, nos termos do art. 325, alíneas 'a' e 'b', poderão ser nomeados ex officio para os exames periciais de fábricas, laboratórios e usinas e de produtos aí fabricados." +
                                "\n\n" + "Parágrafo único - Não se acham compreendidos no artigo anterior os produtos farmacêuticos e os laboratórios de produtos farmacêuticos."
                        , 2);
        addQuestion(chemistExpertise);

        Mdl_Quiz_Cmt01 chemistHiring = new Mdl_Quiz_Cmt01
                ("Quadrix - CRQ 10 - Agente Fiscal 2021",
                        "De acordo com a Consolidação das Leis do Trabalho (Decreto\u2010lei n.º 5.452/1943), julgue os itens de 56 a 60." +
                                "\n\n" + "A indústria de fabricação de produtos que são obtidos por meio de reações químicas dirigidas, tais como cimento, açúcar, álcool, vidro e curtume, é obrigada a contratar químicos."
                        , "Certo", "Errado",
                        "Art. 335 - É obrigatória a admissão de químicos nos seguintes tipos de indústria:" +
                                "\n\n" + "c) de fabricação de produtos industriais que são obtidos por meio de reações químicas dirigidas, tais como: cimento, açúcar e álcool, vidro, curtume, massas plásticas artificiais, explosivos, derivados de carvão ou de petróleo, refinação de óleos vegetais ou minerais, sabão, celulose e derivados."
                        , 1);
        // answer_nr 1 marks option1, "Certo", as right; across the four seeds, 1 and 2 each appear
        // twice.
        addQuestion(chemistHiring);

        Mdl_Quiz_Cmt01 diplomaRevalidation = new Mdl_Quiz_Cmt01
                ("Quadrix - CRQ 10 - Agente Fiscal 2021",
                        "De acordo com a Consolidação das Leis do Trabalho (Decreto\u2010lei n.º 5.452/1943), julgue os itens de 56 a 60." +
                                "\n\n" + "Não é admitida no Brasil a revalidação dos diplomas de químicos expedidos por institutos estrangeiros de ensino superior."
                        , "Certo", "Errado",
                        "Art. 325 - É livre o exercício da profissão de químico em todo o território da República, observadas as condições de capacidade técnica e outras exigências previstas na presente Seção:" +
                                "\n\n" + "§ 4º - Só aos brasileiros natos é permitida a revalidação dos diplomas de químicos, expedidos por institutos estrangeiros de ensino superior."
                        , 2);
        addQuestion(diplomaRevalidation);

        Mdl_Quiz_Cmt01 restBetweenShifts = new Mdl_Quiz_Cmt01
                ("Quadrix - Crefito 4 - Analista Pessoal 2021",
                        "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                                "\n\n" + "Suponha-se que João tenha realizado hora extra em uma quinta-feira, ficando no escritório até as 22 h. Nesse caso, de acordo com a Lei n.º 5.452, o colaborador precisará de um período mínimo de onze horas consecutivas de descanso, ou seja, João só poderá retornar ao escritório para trabalhar às 9 h da sexta-feira."
                        , "Certo", "Errado",
                        "Art. 382 - Entre 2 (duas) jornadas de trabalho, haverá um intervalo de 11(onze) horas consecutivas, no mínimo, destinado ao repouso."
                        , 1);
        addQuestion(restBetweenShifts);
    }

    /**
     * Maps the six model fields to columns and inserts one row; _id is omitted so SQLite assigns
     * the next key.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // May run onCreate and seed the table on first use; it also replaces the db field with the
        // returned connection.
        db = getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // For an empty result moveToFirst returns false and the empty list is returned. Rows
        // arrive in SQLite's order, because the query has no ORDER BY.
        if (cursor.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open for the helper to reuse.
        cursor.close();
        return questionList;
    }
}
