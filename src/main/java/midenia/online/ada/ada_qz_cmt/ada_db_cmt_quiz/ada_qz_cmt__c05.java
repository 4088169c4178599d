/*
 * Builds and seeds its own SQLite file with four true/false quiz items and returns them as
 * Mdl_Quiz_Cmt01 objects. getAllQuestions opens the database, which on first use makes the
 * platform run onCreate; onCreate stores the handle in the db field, creates quiz_questions and
 * inserts the items via fillQuestionsTable and addQuestion, which writes through that field.
 * onUpgrade drops and rebuilds the table, so the seeded rows are replaced whenever the version
 * rises.
 */
package midenia.online.ada.ada_qz_cmt.ada_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ada_qz_cmt__c05 extends SQLiteOpenHelper {

    /**
     * A name of its own keeps this table apart from other helpers using the same table name
     * quiz_questions.
     */
    private static final String DATABASE_NAME = "ada_qz_cmt_c05";
    /**
     * Compared only with the version stored in this helper's file; raising it triggers onUpgrade
     * on the next open.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions; inserts work only after onCreate has
     * assigned it.
     */
    private SQLiteDatabase db;

    public ada_qz_cmt__c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The platform calls this for a file with no stored version, inside a transaction, so a
     * failure leaves no half-built table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable, whose inserts read this field.
        this.db = db;

        final String CREATE_TABLE_QUESTIONS = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(CREATE_TABLE_QUESTIONS);
        // Seeding runs only after the table exists.
        fillQuestionsTable();
    }

    /**
     * Version arguments are unused; every upgrade ends with the same four freshly inserted rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS lets the drop succeed even when the table is already gone.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * answer_nr runs 2, 2, 1, 1 across the four items, each within 1..2 for the two option
     * columns.
     */
    private void fillQuestionsTable() {
    // C05 - Responsabilidade Civil e Administrativa

        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01
                ("CESPE - PC (ES) - Perito Criminal 2011",

                        "O processo administrativo para apurar a prática de ato de abuso de autoridade " +
                        "deverá ser sobrestado para o fim de aguardar a decisão da ação penal ou civil, " +
                        "interposta concomitantemente àquele, a fim de evitar decisões contraditórias.",
                        "Certo", "Errado", "Art. 6º As penas previstas nesta " +
                        "Lei serão aplicadas independentemente das sanções " +
                        "de natureza civil ou administrativa cabíveis.\n\n" +
                        "Parágrafo único. As notícias de crimes " +
                        "previstos nesta Lei que descreverem falta funcional " +
                        "serão informadas à autoridade competente com vistas à apuração.\n\n" +
                        "Art. 7º As responsabilidades civil e administrativa são independentes da criminal, " +
                        "não se podendo mais questionar sobre a existência ou a autoria do fato quando " +
                        "essas questões tenham sido decididas no juízo criminal.", 2);
        // Each addQuestion call writes one row with a new _id.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01
                ("CESPE - PC (DF) - Escrivão de Polícia 2013",

                        "Com relação a abuso de autoridade e Código de Trânsito Brasileiro (Lei" +
                        " nº 9.503/1997 e alterações), julgue os itens a seguir.\n\n" +
                        "Se, por ter cerceado ilegalmente a liberdade de locomoção de um cidadão, " +
                        "um policial civil estiver respondendo por abuso de autoridade nas esferas " +
                        "administrativa, civil e penal, o processo administrativo deverá ser suspenso " +
                        "pelo prazo máximo de um ano, para que se aguarde a decisão penal sobre o caso.",
                        "Certo", "Errado", "Art. 7º As responsabilidades civil e administrativa " +
                        "são independentes da criminal, não se podendo mais questionar sobre a existência ou a autoria " +
                        "do fato quando essas questões tenham sido decididas no juízo criminal.", 2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01
                ("CESPE - IBAMA - Analista Ambiental 2022",

                        "De acordo com a Lei n.º 13.869/2019, que se refere ao crime de abuso de autoridade, " +
                        "julgue os itens a seguir.\n\n" +
                        "As responsabilidades civil e administrativa são independentes da criminal, " +
                        "todavia não se pode questionar sobre a existência ou a autoria do fato " +
                        "quando já decididas por sentença penal definitiva.",
                        "Certo", "Errado", "Art. 7º As responsabilidades civil e administrativa " +
                        "são independentes da criminal, não se podendo mais questionar sobre a existência ou a autoria " +
                        "do fato quando essas questões tenham sido decididas no juízo criminal.", 1);
        // From this item on answer_nr is 1, lining up with option1.
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01
                ("CEBRASPE - MPC (SC) - Procurador de Contas 2022",

                        "Com base na Lei n.º 13.869/2019, julgue os itens a seguir, a respeito dos crimes de abuso de autoridade.\n\n" +
                        "As responsabilidades civil e administrativa são independentes da criminal, " +
                        "não se podendo questionar sobre a existência ou a autoria do fato quando essas questões já tenham sido decididas no juízo criminal. " +
                        "Contudo, faz coisa julgada em âmbito cível, assim como no administrativo-disciplinar, " +
                        "a sentença penal que reconhece ter sido o ato praticado em estado de necessidade, em legítima defesa, em estrito cumprimento de dever legal ou no exercício regular de direito.",
                        "Certo", "Errado", "Art. 8º Faz coisa julgada em âmbito cível, " +
                        "assim como no administrativo-disciplinar, a sentença penal que reconhecer " +
                        "ter sido o ato praticado em estado de necessidade, em legítima defesa, " +
                        "em estrito cumprimento de dever legal ou no exercício regular de direito.", 1);
        addQuestion(q4);
    }

    /**
     * Maps the model onto the schema's columns; _id is omitted so SQLite assigns the next value.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());

        // Writes through the field rather than getWritableDatabase, so the insert joins the
        // onCreate transaction.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opening the readable database first runs creation or upgrade if needed, so a first call
     * returns the four seeded items.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        // Selects every column, but _id is never copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // Zero rows makes moveToFirst false and the result an empty list.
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

        // The cursor is closed before returning; the database handle stays open in db.
        c.close();
        return questionList;
    }
}
