/*
 * Holds a second, independent question bank in its own SQLite file. The table layout, seeding path
 * and read path match the c07 helper. onCreate creates quiz_questions, then fillQuestionsTable
 * pushes four fixed items through addQuestion using the db field set moments earlier.
 * getAllQuestions opens the readable database, which triggers creation or upgrade if needed, and
 * maps every row into a Mdl_Quiz_Cmt01. Its version is 3, so a device holding this file at a lower
 * version has the table dropped and reseeded on the next open.
 */
package midenia.online.lpa.lpa_qz_cmt.lpa_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lpa_qz_cmt_c08 extends SQLiteOpenHelper {
    /**
     * Distinct from the other helpers' names, so this bank lives in its own file and never shares
     * rows with them.
     */
    private static final String DATABASE_NAME = "lpa_qz_cmt_c08";
    /**
     * Any stored version below 3 sends the next open through onUpgrade. For example, a file at
     * version 2 loses its rows and receives the four seeded items again.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Shared by onCreate, which sets it for addQuestion's inserts, and getAllQuestions, which
     * replaces it with the readable handle.
     */
    private SQLiteDatabase db;

    public lpa_qz_cmt_c08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before seeding: addQuestion has no handle parameter and would hit a null field on
        // a first open.
        this.db = db;

        // Only _id is constrained; the other columns take any text or integer, including repeats.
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
        // The framework wraps this callback in a transaction with the version update. An exception
        // during seeding leaves the file without the table, and the next open retries the whole
        // creation.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs for any stored version lower than 3. The table goes away regardless of oldVersion,
        // and onCreate recreates and refills it.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Four inserts in order; on a newly created file they receive _id 1 to 4.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Farmacêutico 2022",
                "À luz do que dispõe a Lei n.o 9.784/1999, julgue os itens de 53 a 58.n\n" +
                        "Os atos do processo administrativo dependem de forma determinada, " +
                        "independentemente de exigência legal.",

                "Certo",
                "Errado",
                "Art. 22º Os atos do processo administrativo não dependem de forma " +
                        "determinada senão quando a lei expressamente a exigir.",
                2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2= new Mdl_Quiz_Cmt01("Quadrix - CRA (PR) - Administrador 2019",
                "Quanto às noções básicas de administração pública, julgue o  item.\n\nQuando " +
                        "a lei assim exigir, a autenticação de documentos em cópias somente será " +
                        "aceita quando realizada por cartório regularmente autorizado.",

                "Certo",
                "Errado",
                "Art. 22º Os atos do processo administrativo não dependem de forma " +
                        "determinada senão quando a lei expressamente a exigir.\n" +
                        "\n" +
                        "§ 3º A autenticação de documentos exigidos em cópia poderá ser feita pelo " +
                        "órgão administrativo.",
                2);
        addQuestion(q2);
        // This item stores 1 in answer_nr, while the others in this bank store 2, so the two
        // option columns are each used as the stored value somewhere.
        Mdl_Quiz_Cmt01 q3= new Mdl_Quiz_Cmt01("Quadrix - CRP 14 - Auxiliar Administrativo 2021",
                "De acordo com a Lei n.º 9.784/1999, julgue os itens de 46 a 50.\n\nOs atos " +
                        "processuais administrativos, em regra, não observam forma específica, " +
                        "embora devam ser escritos.",

                "Certo",
                "Errado",
                "Art. 22º Os atos do processo administrativo não dependem de forma " +
                        "determinada senão quando a lei expressamente a exigir.\n" +
                        "\n" +
                        "§ 1º Os atos do processo devem ser produzidos por escrito, em " +
                        "vernáculo, com a data e o local de sua realização e a assinatura da " +
                        "autoridade responsável.",
                1);
        addQuestion(q3);
        // Inserted fourth, so on a new file it gets _id 4.
        Mdl_Quiz_Cmt01 q5= new Mdl_Quiz_Cmt01("Quadrix - CRO - Agente Fiscal 2023",
                "À luz das disposições da Lei n.o 9.784/1999, julgue os itens de 47 a 50.\n\n" +
                        "Ainda que não esteja exigido por lei, o reconhecimento de firma será " +
                        "obrigatório a fim de garantir a autenticidade dos documentos.",

                "Certo",
                "Errado",
                "Art. 22. Os atos do processo administrativo não dependem de forma " +
                        "determinada senão quando a lei expressamente a exigir.\n\n§ 2º Salvo " +
                        "imposição legal, o reconhecimento de firma somente será exigido quando " +
                        "houver dúvida de autenticidade.",
                2);
        addQuestion(q5);
    }

    /**
     * Each getter's value goes to the column of the same name. insert reports failure by returning
     * -1 instead of throwing, and the return value is not read here.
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

    /**
     * Returns a fresh list each call, empty when the table has no rows, and leaves _id out of the
     * objects.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
         // Opening here can run onCreate or onUpgrade first, so the seed rows are in place before
         // the SELECT.
         db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // An empty result makes moveToFirst false, and the list is returned empty.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Column names must match the CREATE TABLE strings exactly, or getColumnIndex
                // yields -1 and the read fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes only the cursor; the database handle stays open in the field.
        c.close();
        return questionList;
    }
}
