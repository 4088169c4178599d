/*
 * Keeps a small quiz question bank in an on-device SQLite file. The first time the helper opens
 * the file, onCreate builds the quiz_questions table and seeds it through fillQuestionsTable and
 * addQuestion. Later, getAllQuestions reads every row back into Mdl_Quiz_Cmt01 objects. The db
 * field links the two paths: onCreate stores the handle it is given so the private insert helper
 * can reach it, and getAllQuestions replaces it with the readable handle. Raising the version
 * number makes onUpgrade drop and reseed the table.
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

public class lpa_qz_cmt_c07 extends SQLiteOpenHelper {
    /**
     * Also used as the database file name. It differs from the names used by the sibling helpers
     * c08 to c10, so each keeps its rows in a separate file.
     */
    private static final String DATABASE_NAME = "lpa_qz_cmt_c07";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. When the stored one is
     * lower, onUpgrade runs and the table is rebuilt, which is how changed seed data reaches a
     * device that already has the file.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Set in onCreate before seeding so addQuestion can insert without taking a handle parameter.
     * getAllQuestions overwrites it with the readable handle.
     */
    private SQLiteDatabase db;

    public lpa_qz_cmt_c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. On a fresh install the field is still null
        // while getReadableDatabase is opening the file, so addQuestion would fail without this
        // assignment.
        this.db = db;

        // Only _id carries a constraint. The text columns accept duplicates and nulls, and
        // AUTOINCREMENT gives each insert a new, larger _id.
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
        // SQLiteOpenHelper runs onCreate inside a transaction together with setting the version.
        // If seeding throws, neither the table nor the version is committed, and creation is tried
        // again on the next open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every stored row whatever oldVersion is, then onCreate rebuilds and reseeds from
        // scratch. Nothing written to this table survives an upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the items in declaration order, so on a newly created file they get _id 1, 2 and 3.
     */
    private void fillQuestionsTable() {
        // The trailing integer is the value addQuestion stores in answer_nr. The seeded items use
        // 1 or 2, one value per option column; here it is 2.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - SLU (DF) - Analista de GEstão 2019",
                "Antônia, de sessenta anos de idade, requereu a certo órgão público a emissão de " +
                        "documento de caráter pessoal. Em razão da negativa do pedido, Antônia " +
                        "interpôs recurso administrativo dirigido a Carlos, autoridade competente do " +
                        "referido órgão para julgar o recurso. No entanto, por ser amigo íntimo de " +
                        "Antônia, Carlos delegou sua atribuição julgadora para Marcos, com o qual " +
                        "não possui qualquer relação de subordinação hierárquica.\n\nPor ser amigo " +
                        "íntimo de Antônia, Carlos está impedido de atuar no processo, devendo se " +
                        "abster de intervir no caso.",

                "Certo",
                "Errado",
                "Art. 20º Pode ser argüida a suspeição de autoridade ou servidor que tenha " +
                        "amizade íntima ou inimizade notória com algum dos interessados ou com os " +
                        "respectivos cônjuges, companheiros, parentes e afins até o terceiro grau.",
                2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2= new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Agente Administrativo 2022",
                "À luz do que dispõe a Lei n.º 9.784/1999, julgue os itens de 51 a 55.\n\nO " +
                        "servidor que tenha interesse indireto na matéria é suspeito para atuar em " +
                        "processo administrativo.",

                "Certo",
                "Errado",
                "Art. 18. É impedido de atuar em processo administrativo o servidor ou " +
                        "autoridade que:\n\nI - tenha interesse direto ou indireto na matéria;",
                2);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3= new Mdl_Quiz_Cmt01("Quadrix - CREFONO 4 - Fonoaudiólogo 2021",
                "A Lei n.o 9.784/1999 regula o processo administrativo no âmbito da " +
                        "Administração Pública Federal. Acerca dessa Lei e de suas alterações, julgue " +
                        "os itens de 46 a 50.\n\nÉ impedido de atuar em processo administrativo o " +
                        "servidor que tenha amizade íntima ou inimizade notória com algum dos " +
                        "interessados ou com os respectivos cônjuges, companheiros, parentes e " +
                        "afins até o terceiro grau.",

                "Certo",
                "Errado",
                "Art. 20. Pode ser argüida a suspeição de autoridade ou servidor que tenha " +
                        "amizade íntima ou inimizade notória com algum dos interessados ou com os " +
                        "respectivos cônjuges, companheiros, parentes e afins até o terceiro grau.",
                2);
        addQuestion(q3);
    }

    /**
     * Copies each getter into the column of the same name. insert returns the new row id, or -1 on
     * failure instead of throwing, and that value is not read here.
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
     * Builds a new list on every call. An empty table gives an empty list, not null, and _id is
     * not copied into the objects.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
         // If the file is missing or older, getReadableDatabase first runs onCreate or onUpgrade,
         // so the table is already seeded when the query runs.
         db = getReadableDatabase();
        // The query has no ORDER BY, so it does not fix the row order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the do-while loop entirely.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex finds columns by the names used in CREATE TABLE. If a column is
                // renamed in only one place it returns -1, and the get call then fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed here; the database handle stays open and referenced by the
        // field.
        c.close();
        return questionList;
    }
}
