/*
 * Keeps a separate SQLite quiz bank of two questions about the corporate statute of public
 * companies, stored under its own database name. Storage and retrieval follow the same pattern as
 * its sibling helper. The first getReadableDatabase call makes the framework run onCreate, which
 * creates quiz_questions and then has fillQuestionsTable hand each fixed question to addQuestion.
 * getAllQuestions then reads all rows back as model objects, with answer_nr giving the correct
 * option as a number from 1 to 5.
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

/**
 * The only public methods are the constructor and getAllQuestions, so rows exist only as far as
 * onCreate inserted them.
 */
public class dc7508_qts_cmt_c06 extends SQLiteOpenHelper {

    // Banco de Dados e Tabela
    private SQLiteDatabase db;
    private static final int DATABASE_VERSION = 1;
    /**
     * Because this name differs from the sibling helper's, both can define a table called
     * quiz_questions without clashing.
     */
    private static final String DATABASE_NAME = "dc7508_qts_cmt_c06";
    public dc7508_qts_cmt_c06(Context context) {
        // Opening is deferred: the file is created or upgraded only when a database is first
        // requested.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through the field, so it has to hold this connection before
        // fillQuestionsTable is called. On a first run triggered from getAllQuestions, the field
        // is otherwise still null.
        this.db = db;
        String nomeTabela = "quiz_questions";
        // The schema is identical to the sibling helper's. _id is assigned by SQLite, and the nine
        // remaining columns are filled by addQuestion under the same names.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                nomeTabela + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT " + ")";

        // Table creation and the inserts that follow share the transaction the helper wraps around
        // onCreate.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Preencher Colunas com Questoes
        fillQuestionsTable();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Reached only when DATABASE_VERSION exceeds the stored version. The table is dropped and
        // onCreate recreates and repopulates it, so any rows present before are replaced by the
        // built-in pair.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    // Preencher Tabelas com Questoes
    private void fillQuestionsTable() {
        // The question asks for the INCORRECT option, and answer 3 selects option3, "c) A análise
        // do plano plurianual". The commentary lists items I, II and IV of § 7º, which correspond
        // to options b), a) and d), leaving c) as the one not in the law.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "IESES - MSGÁS - Analista de Processos 2021",
                "Em relação a Lei 13.303 de 30/06/2016 temos o seguinte:\n\n" +
                        "Na participação em sociedade empresarial em que a empresa pública, " +
                        "a sociedade de economia mista e suas subsidiárias não detenham o controle acionário, " +
                        "essas deverão adotar, no dever de fiscalizar, práticas de governança e controle " +
                        "proporcionais à relevância, à materialidade e aos riscos do negócio do qual são " +
                        "partícipes, considerando, para esse fim:\n\n" +
                        "Indique a opção que está INCORRETA.",
                "a) Relatório de execução do orçamento e de realização de investimentos " +
                        "programados pela sociedade, inclusive quanto ao alinhamento dos custos orçados e dos " +
                        "realizados com os custos de mercado.",
                "b) Documentos e informações estratégicos do negócio e demais relatórios " +
                        "e informações produzidos por força de acordo de acionistas e de Lei considerados essenciais " +
                        "para a defesa de seus interesses na sociedade empresarial investida.",
                "c) A análise do plano plurianual.",
                "d) Análise das condições de alavancagem financeira da sociedade.",
                "e) ----------",
                3,
                "Art. 1º Esta Lei dispõe sobre o estatuto jurídico da empresa pública, " +
                        "da sociedade de economia mista e de suas subsidiárias, abrangendo toda e " +
                        "qualquer empresa pública e sociedade de economia mista da União, dos Estados, " +
                        "do Distrito Federal e dos Municípios que explore atividade econômica de produção " +
                        "ou comercialização de bens ou de prestação de serviços, ainda que a atividade " +
                        "econômica esteja sujeita ao regime de monopólio da União ou seja de prestação de serviços públicos.\n\n"
                        +
                        "§ 7º Na participação em sociedade empresarial em que a empresa pública, a sociedade " +
                        "de economia mista e suas subsidiárias não detenham o controle acionário, essas deverão " +
                        "adotar, no dever de fiscalizar, práticas de governança e controle proporcionais à " +
                        "relevância, à materialidade e aos riscos do negócio do qual são partícipes, considerando, " +
                        "para esse fim:\n\n" +

                        "I - documentos e informações estratégicos do negócio e demais relatórios e informações " +
                        "produzidos por força de acordo de acionistas e de Lei considerados essenciais para a " +
                        "defesa de seus interesses na sociedade empresarial investida;\n\n" +

                        "II - relatório de execução do orçamento e de realização de investimentos programados " +
                        "pela sociedade, inclusive quanto ao alinhamento dos custos orçados e dos realizados " +
                        "com os custos de mercado;\n\n" +

                        "IV - análise das condições de alavancagem financeira da sociedade;");
        // Each question becomes one row, with the next _id assigned in insertion order.
        addQuestion(q1);

        // Answer 4 selects option4, "d) governança", the practice named in § 7º quoted in the
        // commentary. Option5 holds only a dashed string, so the question has four substantive
        // choices.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "INQC - COMDEP - Advogado 2023",
                "Nos termos da Lei nº 13.303/16, responda às questões de 26 a 28.\n\n"+
                "Kal foi convidado para atuar no setor público em atividades relacionadas às sociedades " +
                        "de economia mista, notadamente naquelas relacionadas às sociedades empresariais." +
                        " Na participação em sociedade empresarial em que a sociedade de economia mista e " +
                        "suas subsidiárias não detenham o controle acionário, essas deverão adotar, no dever " +
                        "de fiscalizar, práticas de:",
                "a) decisão",
                "b) consultoria",
                "c) intervenção",
                "d) governança",
                "e) ----------",
                4,
                "Art. 1º Esta Lei dispõe sobre o estatuto jurídico da empresa pública, da " +
                        "sociedade de economia mista e de suas subsidiárias, abrangendo toda " +
                        "e qualquer empresa pública e sociedade de economia mista da União, dos " +
                        "Estados, do Distrito Federal e dos Municípios que explore atividade " +
                        "econômica de produção ou comercialização de bens ou de prestação de " +
                        "serviços, ainda que a atividade econômica esteja sujeita ao regime de " +
                        "monopólio da União ou seja de prestação de serviços públicos.\n\n" +
                        "§ 7º Na participação em sociedade empresarial em que a empresa pública, " +
                        "a sociedade de economia mista e suas subsidiárias não detenham o controle " +
                        "acionário, essas deverão adotar, no dever de fiscalizar, práticas de governança " +
                        "e controle proporcionais à relevância, à materialidade e aos riscos do negócio " +
                        "do qual são partícipes, considerando, para esse fim:");
        addQuestion(q2);
    }

    /**
     * Maps the model's getters onto the columns of the same name and inserts a single row. It
     * depends on the db field having been set by onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // cv always carries nine values, so a null column hack is accepted.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Produces one model per row in a fresh list, and an empty table yields an empty list. _id is
     * not read.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This call may run onCreate first, which fills the table before the query below runs.
        db = getReadableDatabase();

        // All rows are fetched with no ordering clause.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // With no rows, moveToFirst is false and the list is returned empty. Otherwise the
        // do-while handles the first row before calling moveToNext.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each value is fetched by column name, so renaming a column in onCreate requires
                // the same change here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr comes back as the int option number, 1 to 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext()); // avanca proximo
        }
        // The copied strings live in the model objects, so closing the cursor here does not affect
        // the returned list.
        c.close();
        return questionList;
    }
}
