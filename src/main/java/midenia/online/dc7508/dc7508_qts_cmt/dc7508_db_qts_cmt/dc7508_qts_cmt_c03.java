/*
 * Builds and seeds a local SQLite database of multiple-choice quiz questions, then reads them back
 * as model objects. The framework runs onCreate the first time the database file is opened.
 * onCreate creates one table and inserts a fixed set of questions through fillQuestionsTable and
 * addQuestion, which write through the db field that onCreate has just set. getAllQuestions opens
 * the database for reading, which triggers that creation on first use, and copies every row into a
 * list. Each row holds the exam source, the question text, five option strings, the number of the
 * correct option and an explanatory text.
 */
package midenia.online.dc7508.dc7508_qts_cmt.dc7508_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class dc7508_qts_cmt_c03 extends SQLiteOpenHelper {
    /**
     * The file name differs from the c04 helper's, so each helper keeps its own database with its
     * own quiz_questions table.
     */
    private static final String DATABASE_NAME = "dc7508_qts_cmt_c03";
    /**
     * Raising this number makes the framework call onUpgrade on existing installs, which drops and
     * rebuilds the table with only the seeded rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle that onCreate sets so addQuestion can insert during creation, and that
     * getAllQuestions replaces with the readable database; addQuestion relies on it being set
     * first.
     */
    private SQLiteDatabase db;

    public dc7508_qts_cmt_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" +
                " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // This call must come after the table exists and after this.db is assigned, because
        // addQuestion writes through that field; it runs only when a new database file is created.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards every existing row; onCreate then recreates the table and
        // reseeds it, so only the built-in questions survive.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_01_qts_cmt mdl_01_qts_cmt;


        // The values appear in the order source, question, options one to five, correct option
        // number, explanation; answer_nr counts from 1, so 3 selects option3, "c) A análise do
        // plano plurianual.", and option5 holds only dashes.
        mdl_01_qts_cmt  = new Mdl_01_qts_cmt("IESES - MSGÁS - Analista de Processos 2021",
                "Em relação a Lei 13.303 de 30/06/2016 temos o seguinte:\n\n" +
                        "Na participação em sociedade empresarial em que a empresa pública, a sociedade de economia mista e suas subsidiárias não detenham o controle acionário, essas deverão adotar, no dever de fiscalizar, práticas de governança e controle proporcionais à relevância, à materialidade e aos riscos do negócio do qual são partícipes, considerando, para esse fim:\n\n" +
                        "Indique a opção que está INCORRETA.",
                "a) Relatório de execução do orçamento e de realização de investimentos programados pela sociedade, inclusive quanto ao alinhamento dos custos orçados e dos realizados com os custos de mercado."
                , "b) Documentos e informações estratégicos do negócio e demais relatórios e informações produzidos por força de acordo de acionistas e de Lei considerados essenciais para a defesa de seus interesses na sociedade empresarial investida."
                , "c) A análise do plano plurianual."
                , "d) Análise das condições de alavancagem financeira da sociedade."
                , "e) ----------"
                , 3
                ,"Art. 1º Esta Lei dispõe sobre o estatuto jurídico da empresa pública, da sociedade de economia mista e de suas " +
                        "subsidiárias, abrangendo toda e qualquer empresa pública e sociedade de economia mista da União, dos Estados," +
                        " do Distrito Federal e dos Municípios que explore atividade econômica de produção ou comercialização de bens" +
                        " ou de prestação de serviços, ainda que a atividade econômica esteja sujeita ao regime de monopólio da" +
                        " União ou seja de prestação de serviços públicos.\n\n" +
                        "§ 7º Na participação em sociedade empresarial em que a empresa pública, a sociedade de economia mista e suas subsidiárias não detenham o controle acionário, " +
                        "essas deverão adotar, no dever de fiscalizar, práticas de governança e controle proporcionais à relevância, à materialidade e aos riscos do negócio do qual são partícipes, " +
                        "considerando, para esse fim:\n" +
                        "\n" +
                        "I - documentos e informações estratégicos do negócio e demais relatórios e informações produzidos por força de acordo de acionistas e de Lei considerados essenciais para a defesa de seus interesses na sociedade empresarial investida;\n" +
                        "\n" +
                        "II - relatório de execução do orçamento e de realização de investimentos programados pela sociedade, inclusive quanto ao alinhamento dos custos orçados e dos realizados com os custos de mercado;\n" +
                        "\n" +
                        "IV - análise das condições de alavancagem financeira da sociedade;");
        addQuestion(mdl_01_qts_cmt);

        // The second question uses the same layout: answer 4 selects option4, "d) governança", and
        // option5 again holds only dashes.
        mdl_01_qts_cmt  = new Mdl_01_qts_cmt("INQC - COMDEP - Advogado 2023",
                "Nos termos da Lei nº 13.303/16, responda às questões de 26 a 28." +
                        "\n\n" +
                        "Kal foi convidado para atuar no setor público em atividades relacionadas às sociedades de economia mista, notadamente naquelas relacionadas às sociedades empresariais." +
                        " " +
                        "Na participação em sociedade empresarial em que a sociedade de economia mista e suas subsidiárias não detenham o controle acionário, essas deverão adotar, no dever de fiscalizar, práticas de:"
                , "a) decisão"
                , "b) consultoria",
                "c) intervenção"
                ,"d) governança"
                ,"e) ----------"

                ,4
                ,
                "Art. 1º Esta Lei dispõe sobre o estatuto jurídico da empresa pública, da sociedade de economia mista e de suas " +
                        "subsidiárias, abrangendo toda e qualquer empresa pública e sociedade de economia mista da União, dos Estados," +
                        " do Distrito Federal e dos Municípios que explore atividade econômica de produção ou comercialização de bens" +
                        " ou de prestação de serviços, ainda que a atividade econômica esteja sujeita ao regime de monopólio da" +
                        " União ou seja de prestação de serviços públicos.\n\n" +
                        "§ 7º Na participação em sociedade empresarial em que a empresa pública, a sociedade de economia mista e suas subsidiárias não detenham o controle acionário, " +
                        "essas deverão adotar, no dever de fiscalizar, práticas de governança e controle proporcionais à relevância, à materialidade e aos riscos do negócio do qual são partícipes, " +
                        "considerando, para esse fim:");
        addQuestion(mdl_01_qts_cmt);
    }
    /**
     * Maps each model getter to the column of the same name; _id is left out, so AUTOINCREMENT
     * assigns it and later rows get higher ids.
     */
    private void addQuestion(Mdl_01_qts_cmt mdl_01_qts_cmt ) {
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl_01_qts_cmt.getBanca());
        cv.put("question", mdl_01_qts_cmt.getQuestion());
        cv.put("option1", mdl_01_qts_cmt.getOption1());
        cv.put("option2", mdl_01_qts_cmt.getOption2());
        cv.put("option3", mdl_01_qts_cmt.getOption3());
        cv.put("option4", mdl_01_qts_cmt.getOption4());
        cv.put("option5", mdl_01_qts_cmt.getOption5());
        cv.put("answer_nr", mdl_01_qts_cmt.getAnswerNr());
        cv.put("cmt", mdl_01_qts_cmt.getCmt());
        // Inserts through this.db rather than a parameter, so it works only after onCreate has
        // stored the handle.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per stored row; an empty table gives an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here creates and seeds it through onCreate on the first call; the
        // handle is kept in the shared field.
        db = getReadableDatabase();
        // The query has no ORDER BY, so row order is whatever SQLite returns; the _id column is
        // selected but never copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the do-while; without this
        // guard the loop body would read from an invalid cursor position.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt();
                // Each column is looked up by name, so the mapping does not depend on the column
                // order in the CREATE TABLE statement.
                mdl_01_qts_cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                mdl_01_qts_cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                mdl_01_qts_cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                mdl_01_qts_cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                mdl_01_qts_cmt.setOption3(c.getString(c.getColumnIndex("option3")));
                mdl_01_qts_cmt.setOption4(c.getString(c.getColumnIndex("option4")));
                mdl_01_qts_cmt.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int from 1 to 5, matching option1 to option5.
                mdl_01_qts_cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                mdl_01_qts_cmt.setCmt(c.getString(c.getColumnIndex("cmt"))); // Get comment
                questionList.add(mdl_01_qts_cmt );
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
