/*
 * Keeps another separate quiz question bank in an on-device SQLite file. onCreate creates the
 * quiz_questions table and seeds four fixed items by way of fillQuestionsTable and addQuestion.
 * Those inserts go through the db field, which onCreate assigns first. getAllQuestions obtains the
 * readable database, which creates or upgrades it when needed, then turns each row into a
 * Mdl_Quiz_Cmt01 in whatever order SQLite returns. A stored version below 2 sends the next open
 * through onUpgrade, which empties the table and runs the same seeding again.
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

public class lpa_qz_cmt_c10 extends SQLiteOpenHelper {
    /**
     * Different from the sibling helpers' names, so this bank's rows sit in a separate file.
     */
    private static final String DATABASE_NAME = "lpa_qz_cmt_c10";
    /**
     * The framework calls onUpgrade on the next open when the file records a lower version; the
     * table is then rebuilt and reseeded.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Written by onCreate for addQuestion's inserts and later replaced by getAllQuestions with the
     * readable handle.
     */
    private SQLiteDatabase db;

    public lpa_qz_cmt_c10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable. During a first open nothing else has set the field, so
        // addQuestion would dereference null.
        this.db = db;

        // Only _id is constrained. The text columns accept repeated values, and AUTOINCREMENT
        // numbers rows from 1 in a new file.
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
        // Seeding runs inside the transaction SQLiteOpenHelper opens for creation. If it throws,
        // the table and version are rolled back and creation is retried on the next open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes all rows whatever oldVersion is; onCreate then recreates and repopulates the
        // table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Four inserts in declaration order; on a newly created file they take _id 1 to 4. Each item
     * stores 1 in answer_nr.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (RO) - Agente Fiscal 2021",
                "No que se refere aos processos administrativos, julgue os itens de 51 a 65." +
                        "\n\nAntes da tomada de decisão, a juízo da autoridade competente, diante da " +
                        "relevância da questão, poderá ser realizada audiência pública para debates " +
                        "sobre a matéria do processo administrativo.",

                "Certo",
                "Errado",
                "Art. 32. Antes da tomada de decisão, a juízo da autoridade, diante da " +
                        "relevância da questão, poderá ser realizada audiência pública para debates " +
                        "sobre a matéria do processo.",
                1);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2= new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Agente Administrativo 2022",
                "À luz do que dispõe a Lei n.º 9.784/1999, julgue os itens de 51 a 55.\n\nOs " +
                        "atos de instrução que exijam a atuação dos interessados deverão realizar-se " +
                        "do modo menos oneroso para estes.",

                "Certo",
                "Errado",
                "Art. 29. As atividades de instrução destinadas a averiguar e comprovar os " +
                        "dados necessários à tomada de decisão realizam-se de ofício ou mediante " +
                        "impulsão do órgão responsável pelo processo, sem prejuízo do direito dos " +
                        "interessados de propor atuações probatórias.\n" +
                        "\n" +
                        "§ 2º Os atos de instrução que exijam a atuação dos interessados devem " +
                        "realizar-se do modo menos oneroso para estes.",
                1);
        addQuestion(q2);
        // Carries the same six values as the entry above. Since only _id is unique, both are
        // inserted as separate rows, with _id 2 and 3 on a fresh file, and getAllQuestions returns
        // both.
        Mdl_Quiz_Cmt01 q3= new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Agente Administrativo 2022",
                "À luz do que dispõe a Lei n.º 9.784/1999, julgue os itens de 51 a 55.\n\nOs " +
                        "atos de instrução que exijam a atuação dos interessados deverão realizar-se " +
                        "do modo menos oneroso para estes.",

                "Certo",
                "Errado",
                "Art. 29. As atividades de instrução destinadas a averiguar e comprovar os " +
                        "dados necessários à tomada de decisão realizam-se de ofício ou mediante " +
                        "impulsão do órgão responsável pelo processo, sem prejuízo do direito dos " +
                        "interessados de propor atuações probatórias.\n" +
                        "\n" +
                        "§ 2º Os atos de instrução que exijam a atuação dos interessados devem " +
                        "realizar-se do modo menos oneroso para estes.",
                1);
        addQuestion(q3);
        // Fourth insert, so it gets _id 4 on a new file.
        Mdl_Quiz_Cmt01 q5= new Mdl_Quiz_Cmt01("Quadrix - CRA (PR) - Administrador 2019",
                "Quanto às noções básicas de administração pública, julgue o  item.\n\nSe os " +
                        "interessados nos processos administrativos deixarem de apresentar as provas " +
                        "de suas alegações, o órgão competente poderá suprir a omissão.",

                "Certo",
                "Errado",
                "Art. 39º Quando for necessária a prestação de informações ou a " +
                        "apresentação de provas pelos interessados ou terceiros, serão expedidas " +
                        "intimações para esse fim, mencionando-se data, prazo, forma e condições de " +
                        "atendimento.\n" +
                        "\n" +
                        "Parágrafo único. Não sendo atendida a intimação, poderá o órgão competente, " +
                        "se entender relevante a matéria, suprir de ofício a omissão, não se eximindo " +
                        "de proferir a decisão.",
                1);
        addQuestion(q5);
    }

    /**
     * Copies each getter into the same-named column. insert signals failure by returning -1
     * instead of throwing, and that value is not checked, so the remaining items still get
     * inserted.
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
     * Returns a new list on every call, empty when the table has no rows. _id is not carried into
     * the objects.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
         // Opening can trigger onCreate or onUpgrade first, so the seeded rows exist before the
         // query runs.
         db = getReadableDatabase();
        // The query has no ORDER BY, so the order of the returned list is not fixed by the query.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst is false for an empty result, and the loop is skipped.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Lookups use the CREATE TABLE column names. A mismatch makes getColumnIndex
                // return -1, and the get call then fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Releases only the cursor. The database handle remains open and stored in the field.
        c.close();
        return questionList;
    }
}
