/*
 * Builds and serves a local SQLite table of multiple-choice quiz questions, each row holding a
 * source label, a question text, five option texts, the number of the correct option and an
 * explanatory text. The first time the database is opened, the helper creates the table and seeds
 * it with a fixed set of eight questions. On a version increase it drops the table and seeds it
 * again. Seeding writes through a database reference captured in onCreate, while getAllQuestions
 * reopens the database for reading and maps every row back into a model object. Callers only need
 * the constructor and getAllQuestions, because creation and seeding happen inside the first open.
 */
package midenia.online.lei8080.lei8080_qts_cmt.lei8080_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Opening helper whose framework callbacks own the schema and the seed data, so the table never
 * has to be created or filled from outside this class.
 */
public class lei8080_qts_cmt_t01 extends SQLiteOpenHelper {

    /**
     * Shared handle used by both the seeding path and the query path. onCreate stores the
     * callback's database here so addQuestion can insert without reopening, and getAllQuestions
     * later replaces it with the readable database. addQuestion uses this field without checking
     * it, so it must be assigned before any insert.
     */
    private SQLiteDatabase db;

    /**
     * The framework compares this with the version stored in the database file. Raising it makes
     * existing installs run onUpgrade, and that is the only way edited seed questions reach a
     * database that already exists.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Used as the database file name, so changing it creates a separate, freshly seeded database
     * instead of upgrading the old one.
     */
    private static final String DATABASE_NAME = "lei8080_qts_cmt_t01";

    public lei8080_qts_cmt_t01(Context context) {
        // Passing null as the cursor factory keeps the default cursors. Nothing is opened here;
        // the file is created on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs on the first open of a database that does not exist yet, and also from onUpgrade after
     * the old table is dropped, so both paths end with the same eight seeded rows.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Asking the helper for a database while it is still inside onCreate is rejected as a
        // recursive open. That is why the callback's own database object is copied into the field
        // before seeding starts.
        this.db = db;

        //Need to use the same database variable in
        //the fillQuestionsTable method that given
        //as a parameter to onCreate method.

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, "
                + "question" + " TEXT, "
                + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "option3" + " TEXT, "
                + "option4" + " TEXT, "
                + "option5" + " TEXT, "
                + "answer_nr" + " INTEGER,"
                + "cmt" + " TEXT"
                + " )";

        // The table must exist before fillQuestionsTable runs, because every insert names
        // quiz_questions. _id is assigned by SQLite and is never read back by getAllQuestions.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the same open call that created the table. Without it,
        // getAllQuestions would return an empty list on a fresh install.
        fillQuestionsTable();
    }

    /**
     * The old and new version numbers are ignored, so any upgrade from any stored version drops
     * the table and rebuilds it, and any rows added outside the seed set are lost. Downgrades are
     * not overridden here, so they fall to the SQLiteOpenHelper default, which fails the open.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when the table is already absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate keeps the upgraded schema and seed data identical to a fresh install.
        // onCreate also repoints the db field at this upgrading database.
        onCreate(db);
    }

    /**
     * Builds each question in memory and inserts it at once, one row per addQuestion call, in the
     * order q01 to q08. Each constructor call passes the source label, question text, five option
     * texts, correct option number and explanation, in the same order as the table's columns after
     * _id. Questions with only four real choices still fill the fifth option with a dashed
     * placeholder, so option5 always receives a string.
     */
    private void fillQuestionsTable() {
        //Create the Question objects in order to store them the database:

        Mdl_01_qts_cmt q01 = new Mdl_01_qts_cmt(
                "IBGP - CISSUL (MG) - T\u00e9cnico de Enfermagem 2017",
                "Sobre a Lei Federal n\u00ba 8.080/90 e seus dispositivos, assinale a alternativa INCORRETA.",
                "a) A sa\u00fade \u00e9 um direto fundamental do ser humano, devendo o estado apenas realizar leis e fiscalizar o servi\u00e7o privado, respons\u00e1vel por prover as condi\u00e7\u00f5es indispens\u00e1veis ao seu pleno exerc\u00edcio.",
                "b) Os n\u00edveis de sa\u00fade expressam a organiza\u00e7\u00e3o social e econ\u00f4mica do Pa\u00eds, tendo a sa\u00fade como determinantes e condicionantes, entre outros, a alimenta\u00e7\u00e3o, a moradia, o saneamento b\u00e1sico, o meio ambiente, o trabalho, a renda, a educa\u00e7\u00e3o, a atividade f\u00edsica, o transporte, o lazer e o acesso aos bens e servi\u00e7os essenciais.",
                "c) O dever do Estado de garantir a sa\u00fade consiste na formula\u00e7\u00e3o e execu\u00e7\u00e3o de pol\u00edticas econ\u00f4micas e sociais que visem \u00e0 redu\u00e7\u00e3o de riscos de doen\u00e7as e de outros agravos e no estabelecimento de condi\u00e7\u00f5es que assegurem acesso universal e igualit\u00e1rio \u00e0s a\u00e7\u00f5es e aos servi\u00e7os para sua promo\u00e7\u00e3o, prote\u00e7\u00e3o e recupera\u00e7\u00e3o.",
                "d) O dever do Estado de garantir a sa\u00fade n\u00e3o exclui o das pessoas, da fam\u00edlia, das empresas e da sociedade.",
                "e) ----------",
                1,
                //cmt variable (comentarios):
                "Art. 2\u00ba A sa\u00fade \u00e9 um direito fundamental do ser humano, devendo o Estado prover as condi\u00e7\u00f5es indispens\u00e1veis ao seu pleno exerc\u00edcio.\n\n" +
                        "\u00a7 1\u00ba O dever do Estado de garantir a sa\u00fade consiste na formula\u00e7\u00e3o e execu\u00e7\u00e3o de pol\u00edticas econ\u00f4micas e sociais que visem \u00e0 redu\u00e7\u00e3o de riscos de doen\u00e7as e de outros agravos e no estabelecimento de condi\u00e7\u00f5es que assegurem acesso universal e igualit\u00e1rio \u00e0s a\u00e7\u00f5es e aos servi\u00e7os para a sua promo\u00e7\u00e3o, prote\u00e7\u00e3o e recupera\u00e7\u00e3o.\n\n" +
                        "\u00a7 2\u00ba O dever do Estado n\u00e3o exclui o das pessoas, da fam\u00edlia, das empresas e da sociedade.");
        // answer_nr is 1-based and counts options in order, so the 1 passed above marks option1,
        // the text labelled a).
        addQuestion(q01);

        Mdl_01_qts_cmt q02 = new Mdl_01_qts_cmt(
                "IBGP - CISSUL (MG) - Enfermeiro 2017",
                "Sobre a Lei Federal n. 8.080/90, \u00e9 INCORRETO afirmar que:",
                "a) As a\u00e7\u00f5es que se destinam a garantir individualmente, condi\u00e7\u00f5es de bem-estar f\u00edsico e mental dizem respeito \u00e0 sa\u00fade, sem levar em conta a coletividade.",
                "b) A sa\u00fade \u00e9 um direto fundamental do ser humano, devendo o Estado prover as condi\u00e7\u00f5es indispens\u00e1veis ao seu pleno exerc\u00edcio.",
                "c) O dever do Estado de garantir a sa\u00fade consiste na formula\u00e7\u00e3o e execu\u00e7\u00e3o de pol\u00edticas econ\u00f4micas e sociais que visem a redu\u00e7\u00e3o de riscos de doen\u00e7as e de outros agravos.",
                "d) O dever do Estado de garantir a sa\u00fade n\u00e3o exclui o das pessoas, da fam\u00edlia, das empresas e da sociedade.",
                "e) ----------",
                1,
                "Art. 2\u00ba A sa\u00fade \u00e9 um direito fundamental do ser humano, devendo o Estado prover as condi\u00e7\u00f5es indispens\u00e1veis ao seu pleno exerc\u00edcio.\n\n" +
                        "\u00a7 1\u00ba O dever do Estado de garantir a sa\u00fade consiste na formula\u00e7\u00e3o e execu\u00e7\u00e3o de pol\u00edticas econ\u00f4micas e sociais que visem \u00e0 redu\u00e7\u00e3o de riscos de doen\u00e7as e de outros agravos e no estabelecimento de condi\u00e7\u00f5es que assegurem acesso universal e igualit\u00e1rio \u00e0s a\u00e7\u00f5es e aos servi\u00e7os para a sua promo\u00e7\u00e3o, prote\u00e7\u00e3o e recupera\u00e7\u00e3o.\n\n" +
                        "\u00a7 2\u00ba O dever do Estado n\u00e3o exclui o das pessoas, da fam\u00edlia, das empresas e da sociedade.\n\n" +
                        "Art. 3\u00ba Os n\u00edveis de sa\u00fade expressam a organiza\u00e7\u00e3o social e econ\u00f4mica do Pa\u00eds, tendo a sa\u00fade como determinantes e condicionantes, entre outros, a alimenta\u00e7\u00e3o, a moradia, o saneamento b\u00e1sico, o meio ambiente, o trabalho, a renda, a educa\u00e7\u00e3o, a atividade f\u00edsica, o transporte, o lazer e o acesso aos bens e servi\u00e7os essenciais. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.864, de 2013)\n\n" +
                        "Par\u00e1grafo \u00fanico. Dizem respeito tamb\u00e9m \u00e0 sa\u00fade as a\u00e7\u00f5es que, por for\u00e7a do disposto no artigo anterior, se destinam a garantir \u00e0s pessoas e \u00e0 coletividade condi\u00e7\u00f5es de bem-estar f\u00edsico, mental e social.");
        // The explanation for this question spans several articles joined with blank lines. The
        // embedded newlines are stored in the cmt column unchanged.
        addQuestion(q02);

        Mdl_01_qts_cmt q03 = new Mdl_01_qts_cmt(
                "EDUCA - Prefeitura de Matur\u00e9ia (PB) - Agente Comunit\u00e1rio de Sa\u00fade 2016",
                "Quanto \u00e0s responsabilidades estabelecidas na Lei Federal N\u00ba 8.080/1990, assinale a alternativa CORRETA:",
                "a) O dever do Estado n\u00e3o exclui o das pessoas, profissionais, das empresas e da sociedade.",
                "b) O dever do Estado n\u00e3o exclui o dos gestores, das pessoas, das empresas e da sociedade.",
                "c) O dever do Estado n\u00e3o exclui o das empresas, da fam\u00edlia, cl\u00ednicas particulares e da sociedade.",
                "d) O dever do Estado n\u00e3o exclui o das pessoas, da fam\u00edlia, das empresas e da sociedade.",
                "e) O dever do Estado n\u00e3o exclui o das empresas, dos pol\u00edticos, dos gestores e da sociedade.",
                4,
                "Art. 2\u00ba A sa\u00fade \u00e9 um direito fundamental do ser humano, devendo o Estado prover as condi\u00e7\u00f5es indispens\u00e1veis ao seu pleno exerc\u00edcio.\n\n" +
                        "\u00a7 1\u00ba O dever do Estado de garantir a sa\u00fade consiste na formula\u00e7\u00e3o e execu\u00e7\u00e3o de pol\u00edticas econ\u00f4micas e sociais que visem \u00e0 redu\u00e7\u00e3o de riscos de doen\u00e7as e de outros agravos e no estabelecimento de condi\u00e7\u00f5es que assegurem acesso universal e igualit\u00e1rio \u00e0s a\u00e7\u00f5es e aos servi\u00e7os para a sua promo\u00e7\u00e3o, prote\u00e7\u00e3o e recupera\u00e7\u00e3o.\n\n" +
                        "\u00a7 2\u00ba O dever do Estado n\u00e3o exclui o das pessoas, da fam\u00edlia, das empresas e da sociedade.");
        // Here the correct number is 4, which getAllQuestions returns unchanged and which points
        // at option4, the choice labelled d).
        addQuestion(q03);

        Mdl_01_qts_cmt q04 = new Mdl_01_qts_cmt(
                "IDECAN - MS - Administrador 2017",
                "A Lei n\u00ba 8.080, de 19 de setembro de 1990, regula, em todo o territ\u00f3rio nacional, as a\u00e7\u00f5es e servi\u00e7os de sa\u00fade, executados isolada ou conjuntamente, em car\u00e1ter permanente ou eventual, por pessoas naturais ou jur\u00eddicas de direito p\u00fablico ou privado. Em seu artigo 2\u00ba est\u00e1 definido que a sa\u00fade \u00e9 um direito fundamental do ser humano, devendo o Estado prover as condi\u00e7\u00f5es indispens\u00e1veis ao seu pleno exerc\u00edcio. Com base nestas informa\u00e7\u00f5es, analise as afirmativas e assinale a que N\u00c3O se enquadra no que est\u00e1 disposto nos par\u00e1grafos do artigo citado.",
                "a) O dever do Estado exclui o dever das pessoas, da fam\u00edlia, das empresas e da sociedade.",
                "b) Dizem respeito tamb\u00e9m \u00e0 sa\u00fade as a\u00e7\u00f5es que se destinam a garantir \u00e0s pessoas e \u00e0 coletividade condi\u00e7\u00f5es de bem-estar f\u00edsico, mental e social.",
                "c) O dever do Estado de garantir a sa\u00fade consiste na formula\u00e7\u00e3o e execu\u00e7\u00e3o de pol\u00edticas econ\u00f4micas e sociais que visem \u00e0 redu\u00e7\u00e3o de riscos de doen\u00e7as e de outros agravos.",
                "d) Tamb\u00e9m \u00e9 dever do Estado estabelecer condi\u00e7\u00f5es que assegurem acesso universal e igualit\u00e1rio \u00e0s a\u00e7\u00f5es e aos servi\u00e7os para a sua promo\u00e7\u00e3o, prote\u00e7\u00e3o e recupera\u00e7\u00e3o.",
                "e) ----------",
                1,
                "Art. 2\u00ba A sa\u00fade \u00e9 um direito fundamental do ser humano, devendo o Estado prover as condi\u00e7\u00f5es indispens\u00e1veis ao seu pleno exerc\u00edcio.\n\n" +
                        "\u00a7 1\u00ba O dever do Estado de garantir a sa\u00fade consiste na formula\u00e7\u00e3o e execu\u00e7\u00e3o de pol\u00edticas econ\u00f4micas e sociais que visem \u00e0 redu\u00e7\u00e3o de riscos de doen\u00e7as e de outros agravos e no estabelecimento de condi\u00e7\u00f5es que assegurem acesso universal e igualit\u00e1rio \u00e0s a\u00e7\u00f5es e aos servi\u00e7os para a sua promo\u00e7\u00e3o, prote\u00e7\u00e3o e recupera\u00e7\u00e3o.\n\n" +
                        "\u00a7 2\u00ba O dever do Estado n\u00e3o exclui o das pessoas, da fam\u00edlia, das empresas e da sociedade.");
        // Like q01, this marks option1 while option5 holds only the placeholder, so a placeholder
        // choice is never the stored answer in these rows.
        addQuestion(q04);

        Mdl_01_qts_cmt q05 = new Mdl_01_qts_cmt(
                "AOCP - Prefeitura de Juiz de Fora (MG) - Enfermeiro 2018",
                "Conforme a Lei n\u00b0 8080/90, que diz respeito \u00e0 regulamenta\u00e7\u00e3o do Sistema \u00danico de Sa\u00fade (SUS), assinale a alternativa correta.",
                "a) A sa\u00fade \u00e9 um direito fundamental do ser humano, devendo o poder privado prover as condi\u00e7\u00f5es indispens\u00e1veis ao seu pleno exerc\u00edcio.",
                "b) O dever do Estado de garantir a sa\u00fade consiste na formula\u00e7\u00e3o e execu\u00e7\u00e3o de pol\u00edticas econ\u00f4micas e sociais que visem \u00e0 redu\u00e7\u00e3o de riscos de doen\u00e7as e de outros agravos e no estabelecimento de condi\u00e7\u00f5es que assegurem acesso universal e igualit\u00e1rio \u00e0s a\u00e7\u00f5es e aos servi\u00e7os para a sua promo\u00e7\u00e3o, prote\u00e7\u00e3o e recupera\u00e7\u00e3o.",
                "c) O dever do Estado exclui o das pessoas, da fam\u00edlia, das empresas e da sociedade.",
                "d) O conjunto de a\u00e7\u00f5es e servi\u00e7os de sa\u00fade, prestados por \u00f3rg\u00e3os e institui\u00e7\u00f5es privadas e da Administra\u00e7\u00e3o direta e indireta, constitui o Sistema \u00danico de Sa\u00fade.",
                "e) A iniciativa p\u00fablica poder\u00e1 participar do Sistema \u00danico de Sa\u00fade, em car\u00e1ter complementar.",
                2,
                "Art. 2\u00ba A sa\u00fade \u00e9 um direito fundamental do ser humano, devendo o Estado prover as condi\u00e7\u00f5es indispens\u00e1veis ao seu pleno exerc\u00edcio.\n\n" +
                        "\u00a7 1\u00ba O dever do Estado de garantir a sa\u00fade consiste na formula\u00e7\u00e3o e execu\u00e7\u00e3o de pol\u00edticas econ\u00f4micas e sociais que visem \u00e0 redu\u00e7\u00e3o de riscos de doen\u00e7as e de outros agravos e no estabelecimento de condi\u00e7\u00f5es que assegurem acesso universal e igualit\u00e1rio \u00e0s a\u00e7\u00f5es e aos servi\u00e7os para a sua promo\u00e7\u00e3o, prote\u00e7\u00e3o e recupera\u00e7\u00e3o.");
        // q05 fills all five options with real text and marks option2, showing that a real fifth
        // option is stored the same way as the placeholder.
        addQuestion(q05);

        Mdl_01_qts_cmt q06 = new Mdl_01_qts_cmt(
                "IDECAN - INCA - Radioterapia 2017",
                "“A sa\u00fade \u00e9 um direito fundamental do ser humano, devendo o Estado prover as condi\u00e7\u00f5es indispens\u00e1veis ao seu pleno exerc\u00edcio.” (Art. 2\u00ba da Lei n\u00ba 8.080/90.)\n\n" +
                        "De acordo com a cita\u00e7\u00e3o anterior, o dever do Estado, no que concerne \u00e0 sa\u00fade,",
                "a) n\u00e3o exclui o dever das pessoas, da fam\u00edlia, das empresas e da sociedade.",
                "b) consiste, exclusivamente, na formula\u00e7\u00e3o de pol\u00edticas de sa\u00fade e na sua aplica\u00e7\u00e3o.",
                "c) est\u00e1 relacionado apenas com as a\u00e7\u00f5es e servi\u00e7os para a prote\u00e7\u00e3o e recupera\u00e7\u00e3o da sa\u00fade.",
                "d) consiste em responsabilizar os gestores do SUS pela garantia ao acesso \u00e0s a\u00e7\u00f5es e aos servi\u00e7os de sa\u00fade p\u00fablicos.",
                "e) ----------",
                1,
                "Art. 2\u00ba A sa\u00fade \u00e9 um direito fundamental do ser humano, devendo o Estado prover as condi\u00e7\u00f5es indispens\u00e1veis ao seu pleno exerc\u00edcio.\n\n" +
                        "\u00a7 1\u00ba O dever do Estado de garantir a sa\u00fade consiste na formula\u00e7\u00e3o e execu\u00e7\u00e3o de pol\u00edticas econ\u00f4micas e sociais que visem \u00e0 redu\u00e7\u00e3o de riscos de doen\u00e7as e de outros agravos e no estabelecimento de condi\u00e7\u00f5es que assegurem acesso universal e igualit\u00e1rio \u00e0s a\u00e7\u00f5es e aos servi\u00e7os para a sua promo\u00e7\u00e3o, prote\u00e7\u00e3o e recupera\u00e7\u00e3o.\n\n" +
                        "\u00a7 2\u00ba O dever do Estado n\u00e3o exclui o das pessoas, da fam\u00edlia, das empresas e da sociedade.");
        // The question text of q06 joins a quoted passage and a prompt with a blank line, and both
        // parts land in the single question column.
        addQuestion(q06);

        Mdl_01_qts_cmt q07 = new Mdl_01_qts_cmt(
                "CONSULPAM - Prefeitura de Tarrafas (CE) - Fisioterapeuta 2015",
                "Segundo o Art. 2\u00b0 da LEI N\u00ba 8.080, de 19 de setembro de 1990 \u00e9 CORRETO afirmar:",
                "a) Esta lei regula, em todo o territ\u00f3rio nacional, as a\u00e7\u00f5es e servi\u00e7os de sa\u00fade, executados isolada ou conjuntamente, em car\u00e1ter permanente ou eventual, por pessoas naturais ou jur\u00eddicas de direito P\u00fablico ou privado.",
                "b) Os n\u00edveis de sa\u00fade expressam a organiza\u00e7\u00e3o social e econ\u00f4mica do Pa\u00eds, tendo a sa\u00fade como determinantes e condicionantes, entre outros, a alimenta\u00e7\u00e3o, a moradia, o saneamento b\u00e1sico, o meio ambiente, o trabalho, a renda, a educa\u00e7\u00e3o, a atividade f\u00edsica, o transporte, o lazer e o acesso aos bens e servi\u00e7os essenciais.",
                "c) A sa\u00fade \u00e9 um direito fundamental do ser humano, devendo o Estado prover as condi\u00e7\u00f5es indispens\u00e1veis ao seu pleno exerc\u00edcio.",
                "d) O conjunto de a\u00e7\u00f5es e servi\u00e7os de sa\u00fade, prestados por \u00f3rg\u00e3os e institui\u00e7\u00f5es p\u00fablicas federais, estaduais e municipais, da Administra\u00e7\u00e3o direta e indireta e das funda\u00e7\u00f5es mantidas pelo Poder P\u00fablico, constitui o Sistema \u00danico de Sa\u00fade (SUS).",
                "e) ----------",
                3,
                "Art. 2\u00ba A sa\u00fade \u00e9 um direito fundamental do ser humano, devendo o Estado prover as condi\u00e7\u00f5es indispens\u00e1veis ao seu pleno exerc\u00edcio.");
        // A value of 3 selects option3, the choice labelled c).
        addQuestion(q07);

        Mdl_01_qts_cmt q08 = new Mdl_01_qts_cmt(
                "SC Treinamentos - Prefeitura de Imbuia (SC) - Odont\u00f3logo 2023",
                "Assinale a alternativa INCORRETA sobre a Lei n\u00ba 8.080/1990:",
                "a) O dever do Estado n\u00e3o exclui o das pessoas, da fam\u00edlia, das empresas e da sociedade.",
                "b) A sa\u00fade \u00e9 um direito secund\u00e1rio do ser humano, devendo o Estado prover a\u00e7\u00f5es espor\u00e1dicas ao seu exerc\u00edcio.",
                "c) O conjunto de a\u00e7\u00f5es e servi\u00e7os de sa\u00fade, prestados por \u00f3rg\u00e3os e institui\u00e7\u00f5es p\u00fablicas federais, estaduais e municipais, da Administra\u00e7\u00e3o direta e indireta e das funda\u00e7\u00f5es mantidas pelo Poder P\u00fablico, constitui o Sistema \u00danico de Sa\u00fade (SUS).",
                "d) A iniciativa privada poder\u00e1 participar do Sistema \u00danico de Sa\u00fade (SUS), em car\u00e1ter complementar.",
                "e) Entende-se por vigil\u00e2ncia sanit\u00e1ria um conjunto de a\u00e7\u00f5es capaz de eliminar, diminuir ou prevenir riscos \u00e0 sa\u00fade e de intervir nos problemas sanit\u00e1rios decorrentes do meio ambiente, da produ\u00e7\u00e3o e circula\u00e7\u00e3o de bens e da presta\u00e7\u00e3o de servi\u00e7os de interesse da sa\u00fade.",
                2,
                "Art. 2\u00ba A sa\u00fade \u00e9 um direito fundamental do ser humano, devendo o Estado prover as condi\u00e7\u00f5es indispens\u00e1veis ao seu pleno exerc\u00edcio.");
        // Last seeded row. A question added after this point reaches existing installs only once
        // DATABASE_VERSION is raised, because onCreate does not run again on a database that
        // already exists.
        addQuestion(q08);
    }

    /**
     * Copies the model's nine getter values into column-named ContentValues and inserts one row,
     * leaving _id out so SQLite assigns it. This must only run while db holds a writable database,
     * which within this class means during onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        // Keys must match the column names in the CREATE TABLE statement exactly; a misspelt key
        // would make the insert fail for that row.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is put as an int, so it goes into the INTEGER column and reads back with
        // getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The return value, the new row id or -1 on failure, is not checked, so a failed insert
        // leaves that question out of the table without any error. The null second argument only
        // matters when cv is empty, and here it always holds nine values.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one new model object per row, carrying every column except _id. When the table has
     * no rows the list is empty rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this open triggers onCreate and the seeding, so the query below
        // already sees all eight rows. The assignment also replaces the handle that onCreate
        // stored.
        db = getReadableDatabase();
        // There is no ORDER BY, so the list order is whatever SQLite returns for the table.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result. That skips the do-while entirely, so no
        // column is read from a cursor without a current row.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled field by field through
                // setters, so each setter below must be paired with the matching column.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name rather than position, so the SELECT * column order
                // does not matter. getColumnIndex gives -1 for a name missing from the result, so
                // renaming a column in the schema without changing it here breaks the read.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to match the 1-based option number that addQuestion stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Each loop pass adds exactly one object, so the list size equals the number of
                // rows in the table, eight right after seeding.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closed only after every row has been copied into plain String and int fields, so the
        // returned objects do not depend on the cursor.
        c.close();
        // The caller owns the returned list. Calling getAllQuestions again builds a fresh list
        // from a new query instead of reusing this one.
        return questionList;
    }
}
