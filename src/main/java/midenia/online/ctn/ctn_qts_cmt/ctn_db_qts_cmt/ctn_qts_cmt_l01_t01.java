/*
 * Creates a local SQLite database with one quiz_questions table, fills it with four
 * multiple-choice questions (source, question text, five options, the number of the marked option
 * and a supporting article text), and reads every row back as Mdl_01_qts_cmt objects. Android
 * opens the file on the first getReadableDatabase call in getAllQuestions; if the file does not
 * exist yet it runs onCreate, which builds the table and seeds it through fillQuestionsTable and
 * addQuestion. Seeding and reading share the db field: onCreate must set it before addQuestion
 * runs, and getAllQuestions later replaces it with the readable handle.
 */
package midenia.online.ctn.ctn_qts_cmt.ctn_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class ctn_qts_cmt_l01_t01 extends SQLiteOpenHelper {

    /**
     * The file name is the same string as the class name; a different name would start a new,
     * empty file that onCreate seeds again.
     */
    private static final String DATABASE_NAME = "ctn_qts_cmt_l01_t01";
    /**
     * Raising this number makes Android call onUpgrade on existing installs, which drops the table
     * and reseeds it from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: addQuestion has no database parameter and inserts through this field, so it
     * is only usable once onCreate or getAllQuestions has set it.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened or created here; the file is created lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public ctn_qts_cmt_l01_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come before fillQuestionsTable, otherwise addQuestion would
        // insert through a null field during first creation.
        this.db = db;
        //CRIA A TABELA
        final String SQL_CREATE_QUIZZES_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT )";

        // answer_nr holds the 1-based position of the marked option among option1 to option5, e.g.
        // 4 in Q 3 selects option4, the "d)" text.
        db.execSQL(SQL_CREATE_QUIZZES_TABLE);
        // Rows are inserted only here, so questions added to fillQuestionsTable reach an existing
        // install only after DATABASE_VERSION rises and onUpgrade reruns this.
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped with all its rows before onCreate rebuilds and reseeds it, so
        // nothing from the old version is kept.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }


    //PREENCHE A TABELA COM AS QUESTÕES
    private void fillQuestionsTable() {

        // Q 1
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FCC - TRF 4 Região - Analista Judiciário 2019",
                "Conforme Código Tributário Nacional (CTN), que estabelece normas gerais de direito tributário,",

                "a) a natureza jurídica específica do tributo é determinada pelo fato gerador da respectiva obrigação, sendo irrelevantes para qualificá-la a denominação e demais características formais adotadas pela lei e a destinação legal do produto da sua arrecadação.",
                "b) tributo é toda obrigação compulsória de pagar, em moeda ou título de crédito, inclusive as decorrentes de sanção de ato ilícito ou de utilização de rodovias e serviços públicos de transporte, instituída em ato normativo, e arrecadada na rede bancária ou em escritórios próprios da Administração pública.",
                "c) imposto é o tributo cuja obrigação tem por fato gerador qualquer atividade do poder público em prol do sujeito passivo e que não constitua sanção de ato ilícito.",
                "d) contribuição de melhoria pode ser cobrada pelos Estados e pelo Distrito Federal, para fazer face ao custo de obras de que decorra valorização imobiliária, tendo como limite total o acréscimo de valor, que da obra resultar, para cada imóvel beneficiado, ou um décimo do valor do imóvel após a obra.",
                "e) as taxas podem ser cobradas pelos Municípios, Distrito Federal e Estados e têm como fato gerador o exercício do poder de polícia ou à disponibilidade a coletividade em geral de serviço público, prestado pela Administração direta ou indireta, da União, Estados ou Municípios.",
                1,
                "Art. 4º A natureza jurídica específica do tributo é determinada pelo fato gerador da respectiva obrigação, sendo irrelevantes para qualificá-la:\n\nI - a denominação e demais características formais adotadas pela lei;\n\nII - a destinação legal do produto da sua arrecadação.");
        // Constructor arguments follow the column order: banca, question, option1 to option5,
        // answer_nr, cmt; answer 1 here selects option1, the "a)" text.
        addQuestion(q1);

        // Q 2
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "INAZ do Pará - CORE (SP) - Assistente Jurídico 2019",
                "De acordo com o Código Tributário Nacional, tributo é:",

                "a) Toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, que não constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.",
                "b) Toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, que constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.",
                "c) Toda prestação pecuniária não compulsória, em moeda ou cujo valor nela se possa exprimir, que não constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.",
                "d) Toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, que não constitua sanção de ato lícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.",
                "e) Toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, que constitua sanção de ato lícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.",
                1,
                "Art. 3º Tributo é toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, que não constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.");
        addQuestion(q2);

        // Q 3
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "AOCP - Prefeitura de Cariacica (ES) - Fiscal de Tributos 2020",
                "O Código Tributário Nacional conceitua 'tributo'. Sobre sua significação, assinale a alternativa correta.",

                "a) Tributo é toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, por obrigação principal ou sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.",
                "b) Tributo é toda prestação pecuniária compulsória, em moeda ou serviço ad valorem, que não constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.",
                "c) Tributo é toda prestação pecuniária voluntária, em moeda ou cujo valor nela se possa exprimir, que não constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.",
                "d) Tributo é toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, que não constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.",
                "e) ----------",
                4,
                "Art. 3º Tributo é toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, que não constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.");
        // This question has only four real choices; option5 holds a dash filler string, and answer
        // 4 selects option4.
        addQuestion(q3);

        // Q 4
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "AOCP - TJ (MG) - Juiz Leigo 2019",
                "Sobre o conceito e as espécies de tributo, assinale a alternativa INCORRETA.",

                "a) Tributo é toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, que não constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.",
                "b) A denominação e demais características formais adotadas pela lei são irrelevantes para a qualificação da natureza jurídica específica do tributo.",
                "c) Os tributos previstos no Código Tributário Nacional são impostos, taxas e contribuições de melhoria.",
                "d) A natureza jurídica específica do tributo é determinada pelo fato gerador da respectiva obrigação, sendo relevante para qualificá-la a destinação legal do produto da sua arrecadação.",
                "e) ----------",
                4,
                "Art. 4º A natureza jurídica específica do tributo é determinada pelo fato gerador da respectiva obrigação, sendo irrelevantes para qualificá-la:\n\nI - a denominação e demais características formais adotadas pela lei;\n\nII - a destinação legal do produto da sua arrecadação.");
        // Same layout as Q 3: filler in option5 and answer 4, which selects option4, the "d)"
        // text.
        addQuestion(q4);

    }
    //ADICIONA QUESTÕES
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // Each key must match a column name in the CREATE TABLE statement exactly; _id is left out
        // so SQLite assigns it.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // insert returns the new row id, or -1 if the row could not be written.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns all rows as new model objects; the first call also triggers table creation and
     * seeding, and an empty table gives an empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what runs onCreate or onUpgrade when needed, and the field now points at
        // this readable handle.
        db = getReadableDatabase();

        // No ORDER BY, so rows come back in SQLite's default order; _id is fetched but not copied
        // into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the loop and leaves the
        // list empty.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int to restore the option position stored by
                // addQuestion.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open and held in the db field.
        c.close();
        return questionList;
    }
}
