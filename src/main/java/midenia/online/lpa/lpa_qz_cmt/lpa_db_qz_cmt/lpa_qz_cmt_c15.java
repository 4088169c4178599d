/*
 * Keeps a fixed set of three two-option quiz items, each with a commentary text, in a private
 * SQLite database, and returns them as Mdl_Quiz_Cmt01 objects. The table does not exist until the
 * first getAllQuestions call opens the database through getReadableDatabase. On that first open
 * the framework runs onCreate, which builds quiz_questions and seeds it through fillQuestionsTable
 * and addQuestion. The db field is the state these methods share: onCreate points it at the open
 * database before any insert, and getAllQuestions later replaces it with the readable handle.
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

public class lpa_qz_cmt_c15 extends SQLiteOpenHelper {
    /**
     * Database file name; each helper class here uses a different name, so each keeps its own copy
     * of the quiz_questions table.
     */
    private static final String DATABASE_NAME = "lpa_qz_cmt_c15";
    /**
     * Raising this number makes the framework call onUpgrade on devices that hold an older
     * version, and that throws away the stored rows and seeds them again.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Set by onCreate for seeding and by getAllQuestions for reading; addQuestion relies on it
     * being non-null.
     */
    private SQLiteDatabase db;

    /**
     * The constructor only records the name and version; the file is created or opened later, on
     * the first getReadableDatabase call.
     */
    public lpa_qz_cmt_c15(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come before fillQuestionsTable, because addQuestion inserts
        // through the field; on a first install it would otherwise still be null.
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

        // Runs inside the framework's create step, so a failure here leaves the database uncreated
        // and it is tried again on the next open.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The version numbers are not consulted: every upgrade drops the whole table, including
        // any rows, and onCreate rebuilds it with the same three seed items.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Writes three items in order; on a fresh table AUTOINCREMENT gives them _id 1, 2 and 3. The
     * last constructor argument is the stored answer_nr, which is 2, 2 and 1 here.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (SP) - Assistente Administrativo 2022",
                "Conforme a Lei n.o 9.784/1999, julgue os itens de 41 a 50.\n\n" +
                        "É vedada a atribuição de efeito suspensivo aos recursos interpostos nos processos administrativos.",
                "Certo", "Errado",
                "Art. 61. Salvo disposição legal em contrário, o recurso não tem efeito suspensivo.\n\n" +
                        "Parágrafo único. Havendo justo receio de prejuízo de difícil ou incerta reparação decorrente da execução, a autoridade recorrida ou a imediatamente superior poderá, de ofício ou a pedido, dar efeito suspensivo ao recurso.",
                 2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - SEFAZ (AL) - Auditor Fiscal 2021",
                "João, servidor público estável da SEFAZ, por negligência deixou de realizar cobrança de ICMS de determinada empresa. Messias, chefe de João, tendo tomado conhecimento do fato, resolveu instaurar processo administrativo, ao final do qual foi aplicada pena de suspensão a João. Inconformado com a punição, João interpôs recurso administrativo, visando reverter a decisão. Após análise do recurso, a instância superior decidiu revogar a punição, por motivo de ilegalidade.\n\n" +
                        "Acerca dessa situação hipotética, julgue os próximos itens.\n\n" +
                        "Segundo a Lei n.º 9.784/1999, o recurso de João deve ser direcionado à autoridade hierarquicamente superior a Messias.",
                "Certo", "Errado",
                "Art. 56. Das decisões administrativas cabe recurso, em face de razões de legalidade e de mérito." +
                        "\n\n§ 1º O recurso será dirigido à autoridade que proferiu a decisão, a qual, se não a reconsiderar no prazo de cinco dias, o encaminhará à autoridade superior.",
                 2);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - SLU (DF) - Analista de GEstão 2019",
                "Antônia, de sessenta anos de idade, requereu a certo órgão público a emissão de documento de caráter pessoal. Em razão da negativa do pedido, Antônia interpôs recurso administrativo dirigido a Carlos, autoridade competente do referido órgão para julgar o recurso. No entanto, por ser amigo íntimo de Antônia, Carlos delegou sua atribuição julgadora para Marcos, com o qual não possui qualquer relação de subordinação hierárquica.\n\n" +
                        "A partir da situação hipotética precedente, julgue o item a seguir, considerando as disposições da Lei de Processo Administrativo (Lei nº 9.784/1999).\n\n" +
                        "Caso tenha sido interposto fora do prazo legal, o recurso de Antônia não deverá ser conhecido, o que não impede que a administração reveja de ofício o ato ilegal, desde que não tenha ocorrido preclusão administrativa.",
                "Certo", "Errado",
                "Art. 63º O recurso não será conhecido quando interposto:" +
                        "\n\nI - fora do prazo;" +
                        "\n\nII - perante órgão incompetente;" +
                        "\n\nIII - por quem não seja legitimado;" +
                        "\n\nIV - após exaurida a esfera administrativa." +
                        "\n\n§ 2º O não conhecimento do recurso não impede a Administração de rever de ofício o ato ilegal, desde que não ocorrida preclusão administrativa.",
                 1);
        addQuestion(q3);
    }


    /**
     * Copies each getter into the column of the same name; the _id column is left out, so SQLite
     * assigns it.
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
        // On the first call this opens or creates the file, and that is what triggers onCreate and
        // the seeding before the query below runs.
        db = getReadableDatabase();

        // The query has no WHERE and no ORDER BY, so it returns every row with no order set by the
        // query.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false on an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each lookup finds its column by name, so these strings must match the CREATE
                // TABLE text exactly; _id is never read back into the object.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed before returning; the list holds only the values already copied out
        // of it.
        c.close();
        return questionList;
    }
}
