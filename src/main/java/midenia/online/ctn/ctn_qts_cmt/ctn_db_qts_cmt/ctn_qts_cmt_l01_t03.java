/*
 * Creates a SQLite database seeded with three hard-coded tax-law questions, each with up to five
 * options, an answer number and a commentary text, and returns them as Mdl_01_qts_cmt objects. The
 * helper follows the framework lifecycle: the first getReadableDatabase call in getAllQuestions
 * creates the file and runs onCreate. onCreate stores its handle in db, builds quiz_questions, and
 * has fillQuestionsTable insert each question through addQuestion. A version bump instead runs
 * onUpgrade, which drops the table and repeats the whole creation.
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

public class ctn_qts_cmt_l01_t03 extends SQLiteOpenHelper {
    /**
     * Gives this helper a database file separate from the t02 helper, although both use the same
     * table name and layout.
     */
    private static final String DATABASE_NAME = "ctn_qts_cmt_l01_t03";
    /**
     * Raising this number triggers onUpgrade on the next open, which discards the table and
     * rebuilds it from the seeds below.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Written by onCreate so addQuestion can insert during seeding, then overwritten by
     * getAllQuestions with the readable handle.
     */
    private SQLiteDatabase db;


    public ctn_qts_cmt_l01_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because addQuestion inserts through this field, and nothing else
        // sets it before the first open.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Called after the CREATE TABLE, since the inserts need the table to exist.
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Drops the table with all rows, then calls onCreate so the schema and seed questions come
        // back together.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }





    /**
     * Each question sits in its own block, so the name q1 can be reused for all three without
     * clashing.
     */
    private void fillQuestionsTable() {
{
    // answer_nr 2 points at the option2 column, and the cmt text quotes the article whose wording
    // matches that option.
    Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
            "IESES - TJ (SC) - Remoção 2019",
            "No que atine ao conceito de tributo e às espécies tributárias, assinale a alternativa correta:",
            "a) Tributo é toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, que não constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa discricionária.",
            "b) Imposto, de acordo com o Código Tributário Nacional, é o tributo cuja obrigação tem por fato gerador uma situação independente de qualquer atividade estatal específica, relativa ao contribuinte.",
            "c) A contribuição de melhoria não é um tributo.",
            "d) As taxas são tributos de competência privativa da União, dos Estados e do Distrito Federal.",
            "e) ----------",
            2,
            "Art. 16. Imposto é o tributo cuja obrigação tem por fato gerador uma situação independente de qualquer atividade estatal específica, relativa ao contribuinte.");
    addQuestion(q1);
}
{
    // answer_nr 3 marks option3, since this question asks for the incorrect statement. The cmt
    // text shows that option3's wording is the taxable event the article gives to IPTU.
    Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
            "IESES - TJ (SC) - Remoção 2019",
            "Os impostos constituem tributos de grande importância arrecadatória. Com relação aos impostos em vigor no sistema tributário brasileiro, assinale a alternativa INCORRETA:",
            "a) A base de cálculo do IPTU, segundo o Código Tributário Nacional, é o valor venal do imóvel.",
            "b) O ITR é imposto de competência da União.",
            "c) O ITBI tem como fato gerador a propriedade, o domínio útil ou a posse de bem imóvel por natureza ou por acessão física, como definido na lei civil, localizado na zona urbana do Município.",
            "d) A doação de bens e direitos constitui fato gerador do ITCMD.",
            "e) ----------",
            3,
            "SEÇÃO II - Imposto sobre a Propriedade Predial e Territorial Urbana\n\n" +
                    "Art. 32. O imposto, de competência dos Municípios, sobre a propriedade predial e territorial urbana tem como fato gerador a propriedade, o domínio útil ou a posse de bem imóvel por natureza ou por acessão física, como definido na lei civil, localizado na zona urbana do Município.");
    addQuestion(q1);
}
{
    // The four V/F statements are packed into the question text with blank-line separators.
    // answer_nr 1 selects option1, the sequence "V F V F".
    Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
            "FUNDEP - Prefeitura de Barão de Cocais (MG) - Fiscal de Rendas e Tributos 2020",
            "Analise as seguintes afirmativas sobre o Imposto Predial Territorial Urbano (IPTU) e assinale com V as verdadeiras e com F as falsas.\n\n" +
                    "( ) É fato gerador do IPTU, como definido pela Lei Civil, a propriedade, o domínio útil ou a posse de bem imóvel, por natureza ou por acessão física, localizado na zona urbana do município.\n\n" +
                    "( ) Em nenhuma hipótese o IPTU poderá ser cobrado fora das zonas urbanas definidas pelo município.\n\n" +
                    "( ) As zonas urbanas são definidas por Lei Municipal, observando os requisitos mínimos previstos no Código Tributário Nacional.\n\n" +
                    "( ) A base de cálculo do IPTU é o valor de transmissão do imóvel.\n\n" +
                    "Assinale a sequência correta.",
            "a) V F V F",
            "b) F V F V",
            "c) V F F V",
            "d) F V V F",
            "e) ----------",
            1,
            "SEÇÃO II - Imposto sobre a Propriedade Predial e Territorial Urbana\n\n" +
                    "Art. 32. O imposto, de competência dos Municípios, sobre a propriedade predial e territorial urbana tem como fato gerador a propriedade, o domínio útil ou a posse de bem imóvel por natureza ou por acessão física, como definido na lei civil, localizado na zona urbana do Município.\n\n" +
                    "§ 1º Para os efeitos deste imposto, entende-se como zona urbana a definida em lei municipal; observado o requisito mínimo da existência de melhoramentos indicados em pelo menos 2 (dois) dos incisos seguintes, construídos ou mantidos pelo Poder Público:\n\n" +
                    "I - meio-fio ou calçamento, com canalização de águas pluviais;\n\n" +
                    "II - abastecimento de água;\n\n" +
                    "III - sistema de esgotos sanitários;\n\n" +
                    "IV - rede de iluminação pública, com ou sem posteamento para distribuição domiciliar;\n\n" +
                    "V - escola primária ou posto de saúde a uma distância máxima de 3 (três) quilômetros do imóvel considerado.\n\n" +
                    "§ 2º A lei municipal pode considerar urbanas as áreas urbanizáveis, ou de expansão urbana, constantes de loteamentos aprovados pelos órgãos competentes, destinados à habitação, à indústria ou ao comércio, mesmo que localizados fora das zonas definidas nos termos do parágrafo anterior.");
    addQuestion(q1);
}
    }

    /**
     * Maps each model getter to the column of the same name. _id is omitted so the database
     * assigns increasing ids in insertion order.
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
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the very first call this open creates the file, so onCreate and all three inserts run
        // before the SELECT below.
        db = getReadableDatabase();

        // The query has no ORDER BY, so the list order is whatever order SQLite returns the rows
        // in.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // On an empty table moveToFirst returns false and an empty list comes back. Otherwise
        // every row is read exactly once.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are found by name rather than position, and _id is not copied into the
                // model.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed before returning, and every field has already been copied into
        // plain objects.
        c.close();
        return questionList;
    }
}
