/*
 * Builds and reads a local SQLite store of commented true/false quiz items. The Android framework
 * calls onCreate the first time the database is opened: it creates the quiz_questions table and
 * then fillQuestionsTable, which feeds ten fixed items one by one through addQuestion. addQuestion
 * writes through the db field, so onCreate must set that field before seeding. getAllQuestions
 * opens the database, which triggers creation or upgrade if needed, and copies every row back into
 * Mdl_Quiz_Cmt01 objects. onUpgrade drops the table and reruns onCreate, so a version change
 * replaces the stored rows with the seed set.
 */
package midenia.online.cpc.cpc_qz_cmt.cpc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

@SuppressWarnings("ALL")
public class cpc_cmt_quiz_pg_l02 extends SQLiteOpenHelper {

    /**
     * Name of the database file that SQLiteOpenHelper opens or creates in the app's private
     * storage.
     */
    private static final String DATABASE_NAME = "cpc_cmt_quiz_pg_l02";
    /**
     * When this number is raised, devices holding an older version get onUpgrade on their next
     * open, which drops all rows and reseeds them.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle: onCreate assigns it so addQuestion can insert during seeding, and
     * getAllQuestions assigns it again on each call.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here; the file is created or opened lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public cpc_cmt_quiz_pg_l02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle passed in must be kept before seeding, because calling getWritableDatabase
        // from inside onCreate would recursively reopen the helper and throw
        // IllegalStateException.
        this.db = db;
        // _id is assigned by SQLite; answer_nr stores 1 or 2, pointing at option1 or option2 as
        // the correct choice.
        final String QUIZS_CMT_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";
        db.execSQL(QUIZS_CMT_TABLE);
        // SQLiteOpenHelper runs onCreate inside its own transaction, so the CREATE TABLE and all
        // ten inserts are committed together or not at all.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every upgrade, whatever oldVersion is, discards the whole table; IF EXISTS keeps this
        // from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate recreates the same schema and reseeds, and also points the db field at
        // this handle before the inserts run.
        onCreate(db);
    }

    /**
     * Items are inserted in this order, so on a fresh table _id runs from 1 to 10 in step with q1
     * to q10. Each item carries a source label, a statement, the options "Certo" and "Errado", an
     * explanatory text citing the code article, and the answer number.
     */
    private void fillQuestionsTable() {

        // answer_nr 1 selects the first option, "Certo", meaning the statement is judged correct.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "O novo Código de Processo Civil não uniformizou o regramento acerca da competência das ações coletivas," +
                        " mantendo-se as regras conforme o microssistema em que inserida a matéria, de forma que convivem, no " +
                        "atual sistema, as regras da Lei de Ação Civil Pública (competência do local do dano), com as do " +
                        "Código de Defesa do Consumidor (competência do local do dano, se de âmbito local e competência das " +
                        "capitais estaduais ou do Distrito Federal para danos regionais/nacionais), com as do Estatuto da " +
                        "Criança e do Adolescente (competência do local da ação ou omissão).",
                "Certo",
                "Errado",
                "Art. 44. Obedecidos os limites estabelecidos pela Constituição Federal, a competência é determinada pelas" +
                        " normas previstas neste Código ou em legislação especial, pelas normas de organização judiciária e, " +
                        "ainda, no que couber, pelas constituições dos Estados.",
                1
        );
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Advogado 2018",
                "Considerando as regras do atual Código de Processo de Civil acerca das competências e da formação do processo, julgue o seguinte item.\n" +
                        "\n" +
                        "Em regra, as demandas devem ser distribuídas aos órgãos jurisdicionais de acordo com critérios de competência, " +
                        "observando-se os princípios do juiz natural e da perpetuação da jurisdição, os quais compõem o sistema de estabilidade" +
                        " do processo.",
                "Certo",
                "Errado",
                "Art. 43. Determina-se a competência no momento do registro ou da distribuição da petição inicial, sendo irrelevantes as " +
                        "modificações do estado de fato ou de direito ocorridas posteriormente, salvo quando suprimirem órgão judiciário ou " +
                        "alterarem a competência absoluta.",
                1
        );
        addQuestion(q2);

        // answer_nr 2 selects "Errado"; the explanation opens by naming the error (exclusive
        // rather than concurrent competence).
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
                "À luz das disposições do Código de Processo Civil (CPC), julgue o próximo item.\n" +
                        "\n" +
                        "Ao tratar dos limites da jurisdição nacional, o CPC determina que a justiça brasileira possui competência concorrente " +
                        "para conhecer de ações relativas a imóveis situados no Brasil.",
                "Certo",
                "Errado",
                "Erro: competência exclusiva e não de competência concorrente.\n" +
                        "\n" +
                        "Art. 23. Compete à autoridade judiciária brasileira, com exclusão de qualquer outra:\n" +
                        "\n" +
                        "I - conhecer de ações relativas a imóveis situados no Brasil;",
                2
        );
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "Conforme o Código de Processo Civil vigente, julgue o item seguinte, a respeito da função jurisdicional, dos deveres das partes " +
                        "e de procuradores, do litisconsórcio e da assistência.\n" +
                        "\n" +
                        "O modo de ser de uma relação jurídica pode ser objeto de ação declaratória.",
                "Certo",
                "Errado",
                "Art. 19º O interesse do autor pode limitar-se à declaração:\n" +
                        "\n" +
                        "I - da existência, da inexistência ou do modo de ser de uma relação jurídica;",
                1
        );
        addQuestion(q4);

        // q5 and q6 cite the same article and both answer 2, while q7 below cites it again with
        // Art. 124 added and answers 1, so the explanation text alone does not decide the answer.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "O novo Código de Processo Civil admite a figura da legitimidade extraordinária, que é atribuída por lei a quem não é" +
                        " sujeito da relação jurídica deduzida no processo, mas que atua em nome de terceiros, não ocorrendo, portanto," +
                        " o fenômeno da substituição processual nesses casos.",
                "Certo",
                "Errado",
                "Art. 18º Ninguém poderá pleitear direito alheio em nome próprio, salvo quando autorizado pelo ordenamento jurídico.\n" +
                        "\n" +
                        "Parágrafo único. Havendo substituição processual, o substituído poderá intervir como assistente litisconsorcial.",
                2
        );
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "A respeito da jurisdição, da ação e dos sujeitos do processo, julgue o item subsecutivo.\n" +
                        "\n" +
                        "Na hipótese de substituição processual, é vedada pela legislação processual civil a intervenção do substituído como" +
                        " assistente litisconsorcial.",
                "Certo",
                "Errado",
                "Art. 18º Ninguém poderá pleitear direito alheio em nome próprio, salvo quando autorizado pelo ordenamento jurídico.\n" +
                        "\n" +
                        "Parágrafo único. Havendo substituição processual, o substituído poderá intervir como assistente litisconsorcial.",
                2
        );
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - ABIN - Analista Judiciário 2018",
                "Com base no Código de Processo Civil e no entendimento jurisprudencial e doutrinário acerca de processo civil, julgue o" +
                        " seguinte item.\n" +
                        "\n" +
                        "No caso de substituição processual, o substituído poderá intervir no processo como assistente litisconsorcial, " +
                        "enquanto o substituto processual poderá intervir como litisconsorte nas causas das quais o substituído seja parte.",
                "Certo",
                "Errado",
                "Art. 18º Ninguém poderá pleitear direito alheio em nome próprio, salvo quando autorizado pelo ordenamento jurídico.\n" +
                        "\n" +
                        "Parágrafo único.  Havendo substituição processual, o substituído poderá intervir como assistente litisconsorcial.\n" +
                        "\n" +
                        "Art. 124º Considera-se litisconsorte da parte principal o assistente sempre que a sentença influir na relação " +
                        "jurídica entre ele e o adversário do assistido. ",
                1
        );
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Técnico Judiciário 2018",
                "Julgue o item a seguir, a respeito das ações no processo civil.\n" +
                        "\n" +
                        "O código de processo civil estabelece duas condições para se postular em juízo: o interesse de agir e a" +
                        " legitimidade da parte.",
                "Certo",
                "Errado",
                "Art. 17º  Para postular em juízo é necessário ter interesse e legitimidade.",
                1
        );
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "No que se refere à competência, chamam-se absolutos os critérios criados para proteger interesses públicos e critérios relativos" +
                        " são aqueles criados para a tutela de interesses particulares. Nos termos do novo Código de Processo Civil, a incompetência" +
                        " relativa pode ser alegada pelo Ministério Público nas causas em que atuar.",
                "Certo",
                "Errado",
                "Art. 65. Prorrogar-se-á a competência relativa se o réu não alegar a incompetência em preliminar de contestação.\n" +
                        "\n" +
                        "Parágrafo único.  A incompetência relativa pode ser alegada pelo Ministério Público nas causas em que atuar.",
                1
        );
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "A respeito das decisões judiciais, da competência, dos deveres das partes e dos prazos, julgue os itens seguintes.\n" +
                        "\n" +
                        "Agiu acertadamente o juiz que, identificando processos que gerassem risco de prolação de decisões conflitantes " +
                        "caso julgados separadamente, reuniu os processos para julgamento, ainda que se tratassem de ações sem pedido comum.",
                "Certo",
                "Errado",
                "Art. 55. Reputam-se conexas 2 (duas) ou mais ações quando lhes for comum o pedido ou a causa de pedir.\n" +
                        "\n" +
                        "§ 3º Serão reunidos para julgamento conjunto os processos que possam gerar risco de prolação de decisões conflitantes" +
                        " ou contraditórias caso decididos separadamente, mesmo sem conexão entre eles.",
                1
        );
        addQuestion(q10);
    }

    /**
     * Copies each model field into the column of the same name; _id is left out so AUTOINCREMENT
     * supplies it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Relies on the db field set in onCreate, so this works only during seeding, while that
        // handle is open. SQLiteDatabase.insert returns the new row id or -1 on failure instead of
        // throwing.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new model object, or an empty list when the table has no rows. The
     * first call on a device triggers onCreate and the seeding.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here creates or upgrades the database if needed before the query runs.
        db = getReadableDatabase();

        // No ORDER BY is given, so row order is whatever SQLite returns, in practice usually _id
        // order for this table.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst is false for an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so the reads do not depend on column order; _id
                // is read from the cursor but never copied into the model.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, giving 1 or 2 for the seeded rows.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open and is owned by the helper.
        c.close();
        return questionList;
    }
}
