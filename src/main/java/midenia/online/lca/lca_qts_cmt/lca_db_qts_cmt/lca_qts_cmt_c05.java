/*
 * Keeps seven multiple-choice quiz entries in a local SQLite table and returns them as a list of
 * model objects. Each entry holds five option texts, an answer number and a commentary text.
 * Callers use only the constructor and getAllQuestions. The first database open runs onCreate,
 * which builds the table and seeds it through fillQuestionsTable and addQuestion. Seeding writes
 * through the db field that onCreate assigns, so addQuestion works only after that assignment;
 * reads use the same field, which getAllQuestions resets to the helper's readable database before
 * querying.
 */
package midenia.online.lca.lca_qts_cmt.lca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper subclass that owns one database file holding one table, quiz_questions. The
 * helper framework decides when onCreate and onUpgrade run, based on whether the file exists and
 * on the version stored in it.
 */
public class lca_qts_cmt_c05 extends SQLiteOpenHelper {

    /**
     * Name of the database file in the app's private database directory. Changing it makes the
     * helper open a different file, which starts empty and is seeded again, while the old file
     * stays where it is.
     */
    private static final String DATABASE_NAME = "lca_qts_cmt_c05";
    /**
     * Schema version passed to the helper. Raising it makes the next open call onUpgrade, which
     * drops and reseeds the table. Setting it below the stored version makes the default
     * onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Handle shared by addQuestion during seeding and by getAllQuestions during reads. It is null
     * until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase db;

    /**
     * Only records the context, name and version. No database file is opened or created until
     * getReadableDatabase is first called.
     */
    public lca_qts_cmt_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs once, when the helper opens a database file that does not exist yet. The helper wraps
     * this call in a transaction, so a thrown exception here rolls back the table creation.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable because addQuestion inserts through this field.
        // During a first creation, getAllQuestions' call to getReadableDatabase has not returned
        // yet, so without this line the field would still be null.
        this.db = db;

        // Each column except _id matches one getter in addQuestion and one setter in
        // getAllQuestions. SQLite assigns _id on each insert, and getAllQuestions never reads it
        // back. answer_nr is the only numeric column besides _id; every other column is TEXT.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT" +
                " )";

        // The table has to exist before seeding, because every insert in fillQuestionsTable
        // targets quiz_questions.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so rows are inserted once per new database file, or once per
        // upgrade because onUpgrade calls back into onCreate. Opening an existing file never seeds
        // again.
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION. It rebuilds the table instead
     * of migrating it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table along with all its rows. IF EXISTS keeps the statement from failing when
        // the table is already gone.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Recreates and reseeds along the same path as a first install. onCreate also reassigns
        // the db field to the connection passed in here.
        onCreate(db);
    }

    /**
     * Builds seven model objects and inserts each one right away, in order from q1 to q7. Each
     * constructor call passes nine values: two strings, five option strings, an int answer number,
     * then a final commentary string. In these seven entries the answer number is always between 1
     * and 5, one value per option column.
     */
    private void fillQuestionsTable() {

        // Accented Portuguese characters are written as Java Unicode escapes, so the source file's
        // encoding does not change what is stored. Commentary with several paragraphs is joined
        // with "\n" plus "\n", which leaves a blank line between paragraphs in the stored text.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(

                "CPCON - Prefeitura de Patos (PB) - Advogado 2017",
                "Preceitua o artigo 62 da Lei n\u00b0 9.605/98 que \u00e9 crime contra o Ordenamento Urbano e o Patrim\u00f4nio Cultural \u201cdestruir, inutilizar ou deteriorar\u201d",
                "a) bem, instala\u00e7\u00e3o cient\u00edfica ou similar protegido por ato administrativo ou decis\u00e3o judicial.",
                "b) bem especialmente protegido por lei, ato administrativo ou decis\u00e3o judicial.",
                "c) instala\u00e7\u00e3o cient\u00edfica ou similar protegido por lei ou ato administrativo.",
                "d) arquivo, registro, museu, biblioteca, pinacoteca ou similar protegido por lei ou ato administrativo.",
                "e) arquivo, registro, museu, biblioteca, pinacoteca ou similar protegido por lei, ato administrativo ou decis\u00e3o judicial.",
                2,
                "Se\u00e7\u00e3o IV - Dos Crimes contra o Ordenamento Urbano e o Patrim\u00f4nio Cultural\n" + "\n" +
                        "Art. 62. Destruir, inutilizar ou deteriorar:\n" + "\n" +
                        "I - bem especialmente protegido por lei, ato administrativo ou decis\u00e3o judicial;\n" + "\n" +
                        "II - arquivo, registro, museu, biblioteca, pinacoteca, instala\u00e7\u00e3o cient\u00edfica ou similar protegido por lei, ato administrativo ou decis\u00e3o judicial:\n" + "\n" +
                        "Pena - reclus\u00e3o, de um a tr\u00eas anos, e multa.\n" + "\n" +
                        "Par\u00e1grafo \u00fanico. Se o crime for culposo, a pena \u00e9 de seis meses a um ano de deten\u00e7\u00e3o, sem preju\u00edzo da multa."

        );
        // addQuestion writes one row per call and does not check for an existing row. Calling it
        // twice for the same object stores a duplicate row with a new _id.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(

                "CESPE - PC (MA) - Delegado 2018",
                "No que tange \u00e0 tutela penal do meio ambiente e \u00e0s disposi\u00e7\u00f5es da Lei n.\u00ba 9.605/1998, que trata das san\u00e7\u00f5es penais e administrativas aplic\u00e1veis a condutas e atividades lesivas ao meio ambiente, assinale a op\u00e7\u00e3o correta.",
                "a) Em regra, em se tratando de crimes ambientais de menor potencial ofensivo, \u00e9 poss\u00edvel a transa\u00e7\u00e3o penal sem a pr\u00e9via composi\u00e7\u00e3o do dano ambiental.",
                "b) \u00c9 circunst\u00e2ncia agravante, quando n\u00e3o constitui ou qualifica o crime, a pr\u00e1tica de crimes ambientais em domingos, feriados ou \u00e0 noite.",
                "c) Caracteriza crime ambiental a conduta daquele que produz sons e ru\u00eddos em quaisquer atividades, desrespeitando as normas de sil\u00eancio.",
                "d) \u00c9 cab\u00edvel o perd\u00e3o judicial em caso de guarda dom\u00e9stica de animal silvestre, mesmo tratando-se de esp\u00e9cie amea\u00e7ada de extin\u00e7\u00e3o.",
                "e) Conforme a referida lei, a tipifica\u00e7\u00e3o da pr\u00e1tica de maus tratos contra animais restringe-se aos animais silvestres.",
                2,
                "Art. 53. Nos crimes previstos nesta Se\u00e7\u00e3o, a pena \u00e9 aumentada de um sexto a um ter\u00e7o se:\n" + "\n" +
                        "II - o crime \u00e9 cometido:\n" + "\n" +
                        "e) durante a noite, em domingo ou feriado."

        );
        addQuestion(q2);

        // Like q6, this entry's fifth option is a line of dashes rather than an answer text. The
        // option5 column is therefore never empty or null, even though the entry has only four
        // choices.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(

                "CONSULPLAN - TJ (MG) - Juiz Substituto 2018",
                "'A', propriet\u00e1rio rural, adquiriu motosserra movida a gasolina e o bem foi apreendido mediante autua\u00e7\u00e3o pela Pol\u00edcia Militar Ambiental, sob o fundamento de falta de registro. 'A' apresentou defesa administrativa e alegou que a motosserra \u00e9 de pequeno porte e n\u00e3o estaria sujeita a registro. A defesa",
                "a) ser\u00e1 rejeitada porque a lei n\u00e3o distingue o tamanho da motosserra.",
                "b) ser\u00e1 acolhida porque a motosserra n\u00e3o causa danos ao meio ambiente.",
                "c) ser\u00e1 acolhida por aus\u00eancia de previs\u00e3o legal que exija o registro de motosserra.",
                "d) ser\u00e1 rejeitada porque apenas o fabricante est\u00e1 obrigado a promover o registro da motosserra.",
                "e) ----------",
                1,
                "Art. 51. Comercializar motosserra ou utiliz\u00e1-la em florestas e nas demais formas de vegeta\u00e7\u00e3o, sem licen\u00e7a ou registro da autoridade competente:\n" + "\n" +
                        "Pena - deten\u00e7\u00e3o, de tr\u00eas meses a um ano, e multa."

        );
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(

                "VUNESP - Prefeitura de Andradina (SP) - Procurador 2017",
                "O art. 29 da Lei n\u00b0 9.605/98 tipifica a seguinte conduta: \u201cmatar, perseguir, ca\u00e7ar, apanhar, utilizar esp\u00e9cimes da fauna silvestre, nativos ou em rota migrat\u00f3ria, sem a devida permiss\u00e3o, licen\u00e7a ou autoriza\u00e7\u00e3o da autoridade competente, ou em desacordo com a obtida\u201d. No contexto desse crime, \u00e9 correto afirmar que",
                "a) a conduta \u00e9 at\u00edpica se praticada no exerc\u00edcio de ca\u00e7a profissional.",
                "b) para fins legais, pune-se da mesma forma, por expressa equipara\u00e7\u00e3o, os atos relacionados a animais marinhos e atos de pesca.",
                "c) no caso de guarda dom\u00e9stica de esp\u00e9cie silvestre n\u00e3o considerada amea\u00e7ada de extin\u00e7\u00e3o, pode o juiz, considerando as circunst\u00e2ncias, deixar de aplicar a pena.",
                "d) a pena \u00e9 dobrada se o crime \u00e9 praticado contra esp\u00e9cie rara, de dif\u00edcil reprodu\u00e7\u00e3o ou manejo ou, tamb\u00e9m, considerada amea\u00e7ada de extin\u00e7\u00e3o, ainda que somente no local da infra\u00e7\u00e3o.",
                "e) s\u00e3o esp\u00e9cimes da fauna silvestre todos aqueles animais, inclusive dom\u00e9sticos e domesticados, que tenham todo ou parte de seu ciclo de vida ocorrendo dentro dos limites do territ\u00f3rio brasileiro, exclu\u00eddas as \u00e1guas jurisdicionais brasileiras.",
                3,
                "Art. 29. Matar, perseguir, ca\u00e7ar, apanhar, utilizar esp\u00e9cimes da fauna silvestre, nativos ou em rota migrat\u00f3ria, sem a devida permiss\u00e3o, licen\u00e7a ou autoriza\u00e7\u00e3o da autoridade competente, ou em desacordo com a obtida:\n" + "\n" +
                        "\u00a7 4\u00ba A pena \u00e9 aumentada de metade, se o crime \u00e9 praticado:\n" + "\n" +
                        "I - contra esp\u00e9cie rara ou considerada amea\u00e7ada de extin\u00e7\u00e3o, ainda que somente no local da infra\u00e7\u00e3o;"

        );
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(

                "VUNESP - PC (BA) - Delegado 2018",
                "Beltrano Benedito estava andando por uma estrada rural e encontrou um filhote de Jaguatirica ferido. Levou-o para casa e, ap\u00f3s cuidar dos ferimentos, passou a cri\u00e1-lo como se fosse seu animal dom\u00e9stico. Em conformidade com o disposto na Lei no 9.605/1998, \u00e9 correta a seguinte afirma\u00e7\u00e3o:",
                "a) Como o animal iria morrer se n\u00e3o fosse socorrido, Beltrano pode ficar com ele sem necessidade de licen\u00e7a ou autoriza\u00e7\u00e3o da autoridade ambiental.",
                "b) Se Beltrano mantiver o animal sem licen\u00e7a ou autoriza\u00e7\u00e3o da autoridade ambiental, estar\u00e1 praticando crime contra o meio ambiente, considerado inafian\u00e7\u00e1vel.",
                "c) Por se tratar de filhote de esp\u00e9cime da fauna silvestre, se Beltrano ficar com o animal sem licen\u00e7a ou autoriza\u00e7\u00e3o, ter\u00e1 a pena por crime ambiental aumentada de um sexto a um ter\u00e7o.",
                "d) Beltrano dever\u00e1 entregar o animal a uma autoridade ambiental, pois n\u00e3o \u00e9 poss\u00edvel obter permiss\u00e3o, licen\u00e7a ou autoriza\u00e7\u00e3o para ficar com o animal.",
                "e) A a\u00e7\u00e3o de Beltrano se tipifica como crime contra a fauna, que o sujeita \u00e0 pena de deten\u00e7\u00e3o e multa, mas o juiz, considerando as circunst\u00e2ncias, poder\u00e1 deixar de aplicar a pena.",
                5,
                "Se\u00e7\u00e3o I - Dos Crimes contra a Fauna\n" + "\n" +
                        "Art. 29. Matar, perseguir, ca\u00e7ar, apanhar, utilizar esp\u00e9cimes da fauna silvestre, nativos ou em rota migrat\u00f3ria, sem a devida permiss\u00e3o, licen\u00e7a ou autoriza\u00e7\u00e3o da autoridade competente, ou em desacordo com a obtida:\n" + "\n" +
                        "Pena - deten\u00e7\u00e3o de seis meses a um ano, e multa.\n" + "\n" +
                        "III - quem vende, exp\u00f5e \u00e0 venda, exporta ou adquire, guarda, tem em cativeiro ou dep\u00f3sito, utiliza ou transporta ovos, larvas ou esp\u00e9cimes da fauna silvestre, nativa ou em rota migrat\u00f3ria, bem como produtos e objetos dela oriundos, provenientes de criadouros n\u00e3o autorizados ou sem a devida permiss\u00e3o, licen\u00e7a ou autoriza\u00e7\u00e3o da autoridade competente.\n" + "\n" +
                        "\u00a7 2\u00ba No caso de guarda dom\u00e9stica de esp\u00e9cie silvestre n\u00e3o considerada amea\u00e7ada de extin\u00e7\u00e3o, pode o juiz, considerando as circunst\u00e2ncias, deixar de aplicar a pena."

        );
        addQuestion(q5);

        // Here the question text itself contains a blank line, built with the same "\n" plus "\n"
        // joining used in the commentary.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(

                "CESPE - TJ (PR) - Juiz Substituto 2019",
                "A pol\u00edcia ambiental apreendeu, na casa de Jo\u00e3o, quinze esp\u00e9cimes de aves silvestres da fauna brasileira que estavam em cativeiro. Em seu depoimento, Jo\u00e3o alegou que ca\u00e7ou os animais e que os venderia na feira livre da cidade, para comprar alimentos para a sua fam\u00edlia.\n" + "\n" +
                        "Considerando essa situa\u00e7\u00e3o hipot\u00e9tica, assinale a op\u00e7\u00e3o correta a respeito da responsabiliza\u00e7\u00e3o penal de Jo\u00e3o.",
                "a) Jo\u00e3o poder\u00e1 ser condenado \u00e0 pena de deten\u00e7\u00e3o de seis meses a um ano e multa, pelo fato de manter em cativeiro esp\u00e9cimes da fauna silvestre, sem a devida autoriza\u00e7\u00e3o ou licen\u00e7a ambiental.",
                "b) Jo\u00e3o poder\u00e1 ser condenado \u00e0 pena de reclus\u00e3o de um a tr\u00eas anos e multa, uma vez que mantinha em cativeiro esp\u00e9cimes da fauna silvestre, sem a devida autoriza\u00e7\u00e3o ou licen\u00e7a ambiental.",
                "c) Jo\u00e3o n\u00e3o poder\u00e1 ser penalizado: a situa\u00e7\u00e3o caracteriza uma excludente de ilicitude.",
                "d) O tipo penal pertinente \u00e0 conduta de Jo\u00e3o n\u00e3o admite hip\u00f3tese de aumento da pena.",
                "e) ----------",
                1,
                "Art. 29. Matar, perseguir, ca\u00e7ar, apanhar, utilizar esp\u00e9cimes da fauna silvestre, nativos ou em rota migrat\u00f3ria, sem a devida permiss\u00e3o, licen\u00e7a ou autoriza\u00e7\u00e3o da autoridade competente, ou em desacordo com a obtida:\n" + "\n" +
                        "Pena - deten\u00e7\u00e3o de seis meses a um ano, e multa.\n" + "\n" +
                        "\u00a7 1\u00ba Incorre nas mesmas penas:\n" + "\n" +
                        "III - quem vende, exp\u00f5e \u00e0 venda, exporta ou adquire, guarda, tem em cativeiro ou dep\u00f3sito, utiliza ou transporta ovos, larvas ou esp\u00e9cimes da fauna silvestre, nativa ou em rota migrat\u00f3ria, bem como produtos e objetos dela oriundos, provenientes de criadouros n\u00e3o autorizados ou sem a devida permiss\u00e3o, licen\u00e7a ou autoriza\u00e7\u00e3o da autoridade competente."

        );
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(

                "VUNESP - PC (SP) - Escriv\u00e3o 2018",
                "Considere a seguinte situa\u00e7\u00e3o hipot\u00e9tica: \u201cA\u201d recebe autoriza\u00e7\u00e3o da Prefeitura Municipal de S\u00e3o Paulo para grafitar um pr\u00e9dio de sua propriedade e, durante a execu\u00e7\u00e3o do trabalho, amplia seu grafite e consta, propositalmente, sua manifesta\u00e7\u00e3o art\u00edstica nos muros de um monumento tombado em virtude do seu valor hist\u00f3rico. Diante dessa situa\u00e7\u00e3o, \u00e9 correto afirmar que",
                "a) \u201cA\u201d n\u00e3o cometeu crime ou contraven\u00e7\u00e3o penal, pois a Lei n\u00b0 9.605/1998 (Lei do Meio Ambiente) pro\u00edbe a picha\u00e7\u00e3o e n\u00e3o a grafitagem.",
                "b) \u201cA\u201d cometeu uma contraven\u00e7\u00e3o penal prevista na Lei n\u00b0 9.605/1998 (Lei do Meio Ambiente), podendo ser apenado com multa.",
                "c) \u201cA\u201d n\u00e3o cometeu crime, pois estava autorizado pela Prefeitura Municipal, por\u00e9m dever\u00e1 apagar o grafite do monumento.",
                "d) \u201cA\u201d cometeu um crime da Lei n\u00b0 9.605/1998 (Lei do Meio Ambiente), podendo ser apenado com reclus\u00e3o.",
                "e) \u201cA\u201d cometeu um crime da Lei n\u00b0 9.605/1998 (Lei do Meio Ambiente), podendo ser apenado com deten\u00e7\u00e3o e multa.",
                5,
                "Art. 65. Pichar ou por outro meio conspurcar edifica\u00e7\u00e3o ou monumento urbano: (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.408, de 2011)\n" + "\n" +
                        "Pena - deten\u00e7\u00e3o, de 3 (tr\u00eas) meses a 1 (um) ano, e multa. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 12.408, de 2011)\n" + "\n" +
                        "\u00a7 1\u00ba Se o ato for realizado em monumento ou coisa tombada em virtude do seu valor art\u00edstico, arqueol\u00f3gico ou hist\u00f3rico, a pena \u00e9 de 6 (seis) meses a 1 (um) ano de deten\u00e7\u00e3o e multa. (Renumerado do par\u00e1grafo \u00fanico pela Lei n\u00ba 12.408, de 2011)\n" + "\n" +
                        "\u00a7 2\u00ba N\u00e3o constitui crime a pr\u00e1tica de grafite realizada com o objetivo de valorizar o patrim\u00f4nio p\u00fablico ou privado mediante manifesta\u00e7\u00e3o art\u00edstica, desde que consentida pelo propriet\u00e1rio e, quando couber, pelo locat\u00e1rio ou arrendat\u00e1rio do bem privado e, no caso de bem p\u00fablico, com a autoriza\u00e7\u00e3o do \u00f3rg\u00e3o competente e a observ\u00e2ncia das posturas municipais e das normas editadas pelos \u00f3rg\u00e3os governamentais respons\u00e1veis pela preserva\u00e7\u00e3o e conserva\u00e7\u00e3o do patrim\u00f4nio hist\u00f3rico e art\u00edstico nacional. (Inclu\u00eddo pela Lei n\u00ba 12.408, de 2011)"

        );
        // On a fresh database the table holds seven rows once this returns. Under AUTOINCREMENT
        // their _id values start at 1 and rise in insertion order.
        addQuestion(q7);

    }

    /**
     * Copies the nine model fields into a ContentValues keyed by column name and inserts one row.
     * _id is left out so that SQLite assigns it.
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
        // The null second argument is the nullColumnHack, which matters only when the values are
        // empty. That never happens here, because nine keys are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row of quiz_questions into a new model object and returns them in a new list.
     * The list is empty, not null, when the table has no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this call creates the database file and runs onCreate, so the first read
        // also does the seeding. Later calls reuse the connection the helper keeps. The assignment
        // replaces whatever onCreate stored in the field.
        db = getReadableDatabase();

        // The query has no WHERE or ORDER BY, so it returns every row in whatever order SQLite
        // yields. This method adds no ordering of its own.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the do-while. Without this
        // check the loop body would read from a cursor that has no current row.
        if (c.moveToFirst()) {
            do {
                // Uses the model's no-argument constructor and fills it through setters. The _id
                // column is not copied, so nothing here links a returned object back to its row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on each row instead of by position, so the mapping
                // does not depend on the column order that SELECT * returns.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read with getInt; in the seeded rows it holds a value from 1 to 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor frees its result window. The database connection stays open inside
        // the helper for later calls.
        c.close();
        // On a freshly created database this list holds seven entries, one for each row inserted
        // by fillQuestionsTable.
        return questionList;
    }

}
