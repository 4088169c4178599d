/*
 * Builds and reads a local SQLite database that holds a fixed bank of multiple-choice questions,
 * each with a commentary text. The first time the database file is opened, the helper creates one
 * table and fills it with thirteen questions built in code. Raising the version number wipes the
 * table and fills it again from the same list. Callers only use getAllQuestions, which opens the
 * database, turns each row back into a question object and returns the list. The private db field
 * carries the open connection from the create step into the insert helper, so rows can only be
 * inserted while that field holds a live database.
 */
package midenia.online.cdc.cdc_qts_cmt.cdc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper, so it opens the database file lazily on the first getReadableDatabase
 * or getWritableDatabase call and runs onCreate or onUpgrade at that moment.
 */
public class cdc_qts_cmt__t01_c06 extends SQLiteOpenHelper {

    /**
     * Also used as the database file name, so renaming it makes the app open a new empty file and
     * reseed it, leaving the old file behind.
     */
    private static final String DATABASE_NAME = "cdc_qts_cmt__t01_c06";
    /**
     * The stored version is compared with this value on open. A higher value runs onUpgrade, which
     * drops and reseeds the table. Seed edits therefore reach existing installs only after this
     * number is raised.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Shared between onCreate, which stores the connection it receives so addQuestion can insert,
     * and getAllQuestions, which replaces it with the readable connection before querying.
     */
    private SQLiteDatabase db;

    /**
     * No database work happens here: the file is opened or created only when getAllQuestions asks
     * for a connection.
     */
    public cdc_qts_cmt__t01_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field and not through the method parameter.
        this.db = db;

        // The table name and column names are repeated as literals in onUpgrade, addQuestion and
        // getAllQuestions, so a rename has to change all four places. _id is filled by SQLite and
        // is never read back by this class.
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
                "cmt" + " TEXT )";

        // SQLiteOpenHelper calls onCreate inside a transaction, so creating the table and
        // inserting all seed rows commit together or not at all.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so it runs once per new database file or after each
        // version-driven drop in onUpgrade.
        fillQuestionsTable();
    }

    /**
     * Any change of version, whatever the old and new numbers, takes this path. Nothing from the
     * old table is migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even when the table is already gone, so the following
        // create does not clash with an old table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate on the same connection, so the table is rebuilt and refilled with the
        // thirteen seeds inside the upgrade transaction.
        onCreate(db);
    }

    /**
     * Each seed passes, in order, an exam label, the question text, five option texts, an answer
     * number and a commentary text. The answer numbers used run from 1 to 5 and line up with the
     * option letter prefixes. For example, 4 on the first question matches the text starting with
     * d), and 5 on the tenth question matches the text starting with e).
     */
    private void fillQuestionsTable() {

        // Multi-line texts are joined with explicit newline pairs, so the blank lines between
        // items and articles are stored in the column exactly as written and kept when read back.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CESPE - TJ (PR) - Juiz Substituto 2019",
                "À luz do Código de Defesa do Consumidor, julgue os seguintes itens, acerca de proteção contratual.\n" +
                        "\n" +
                        "I A proteção contratual prevê a nulidade de cláusulas que estejam em desacordo com as normas consumeristas, o que, em regra, configura a invalidade ou a inexistência do negócio jurídico.\n" +
                        "\n" +
                        "II Em contratos de adesão, é permitida a existência de cláusulas que acarretem limitações de direitos consumeristas.\n" +
                        "\n" +
                        "III Na resolução dos contratos de consórcio de veículos automotores, eventuais prejuízos causados por inadimplente ao grupo serão descontados da compensação ou da restituição das parcelas quitadas.\n" +
                        "\n" +
                        "Assinale a opção correta.",
                "a) Apenas o item I está certo.", "b) Apenas o item II está certo.",
                "c) Apenas os itens I e III estão certos.", "d) Apenas os itens II e III estão certos.", "e) ----------", 4,
                "Art. 51. São nulas de pleno direito, entre outras, as cláusulas contratuais relativas ao fornecimento de produtos e serviços que:\n" +
                        "\n" +
                        "§ 2° A nulidade de uma cláusula contratual abusiva não invalida o contrato, exceto quando de sua ausência, apesar dos esforços de integração, decorrer ônus excessivo a qualquer das partes." +
                        "\n\n" +
                        "Art. 54. Contrato de adesão é aquele cujas cláusulas tenham sido aprovadas pela autoridade competente ou estabelecidas unilateralmente pelo fornecedor de produtos ou serviços, sem que o consumidor possa discutir ou modificar substancialmente seu conteúdo." +
                        "\n\n" +
                        "§ 4° As cláusulas que implicarem limitação de direito do consumidor deverão ser redigidas com destaque, permitindo sua imediata e fácil compreensão." +
                        "\n\n" +
                        "Art. 53. Nos contratos de compra e venda de móveis ou imóveis mediante pagamento em prestações, bem como nas alienações fiduciárias em garantia, consideram-se nulas de pleno direito as cláusulas que estabeleçam a perda total das prestações pagas em benefício do credor que, em razão do inadimplemento, pleitear a resolução do contrato e a retomada do produto alienado." +
                        "\n\n" +
                        "§ 2º Nos contratos do sistema de consórcio de produtos duráveis, a compensação ou a restituição das parcelas quitadas, na forma deste artigo, terá descontada, além da vantagem econômica auferida com a fruição, os prejuízos que o desistente ou inadimplente causar ao grupo."
        );
        // Each question is inserted as soon as it is built, so the seeds are added in the order
        // they appear here. Each insert gets the next _id.
        addQuestion(q1);

        // Answer number 1 points at the first option, the text starting with a).
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - DPE (AP) - Defensor Público 2018",
                "No tocante aos contratos de adesão,",
                "a) o Código de Defesa do Consumidor prevê a fonte mínima para a letra utilizada no contrato de adesão.", "b) não admitem inserção de cláusula resolutória alternativa, a escolha do consumidor.",
                "c) não permitem qualquer inserção de cláusula no contrato, sob pena de desconfiguração de sua natureza.", "d) não podem prever cláusula que limite direito do consumidor.", "e) o Código de Defesa do Consumidor prevê limitação de páginas ao contrato de adesão, com o intuito de facilitar sua leitura e compreensão.", 1,
                "Art. 54. Contrato de adesão é aquele cujas cláusulas tenham sido aprovadas pela autoridade competente ou estabelecidas unilateralmente pelo fornecedor de produtos ou serviços, sem que o consumidor possa discutir ou modificar substancialmente seu conteúdo." +
                        "\n" +
                        "\n" +
                        "§ 3°  Os contratos de adesão escritos serão redigidos em termos claros e com caracteres ostensivos e legíveis, cujo tamanho da fonte não será inferior ao corpo doze, de modo a facilitar sua compreensão pelo consumidor. (Redação dada pela nº 11.785, de 2008)"
        );
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - MPE (AL) - Analista do Ministério Público 2018",
                "Em relação à disciplina do Código de Defesa do Consumidor sobre os contratos de adesão, assinale a afirmativa correta.",
                "a) A inserção de cláusula no formulário não desfigura a natureza de adesão do contrato.", "b) Nos contratos de adesão não se admite em nenhuma hipótese a cláusula resolutória.",
                "c) Os contratos de adesão escritos serão redigidos em termos claros e com caracteres ostensivos e legíveis, cujo tamanho da fonte poderá ser livremente escolhido pelo fornecedor, de modo a facilitar sua compreensão pelo consumidor.", "d) As cláusulas dos contratos de adesão devem ser aprovadas pela autoridade competente ou estabelecidas unilateralmente pelo fornecedor de produtos ou serviços, ainda que o consumidor tenha a possibilidade efetiva de discutir ou modificar substancialmente seu conteúdo.", "e) As cláusulas dos contratos de adesão devem permitir sua imediata e fácil compreensão pelo consumidor, sem a necessidade de serem redigidas com destaque.", 1,
                "Art. 54. Contrato de adesão é aquele cujas cláusulas tenham sido aprovadas pela autoridade competente ou estabelecidas unilateralmente pelo fornecedor de produtos ou serviços, sem que o consumidor possa discutir ou modificar substancialmente seu conteúdo." +
                        "\n\n" +
                        "§ 1° A inserção de cláusula no formulário não desfigura a natureza de adesão do contrato."
        );
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FEPESE - CELESC (SC) - Advogado 2018",
                "Assinale a alternativa correta de acordo com o Código de Defesa do Consumidor.",
                "a) A inserção de cláusula no formulário não desfigura a natureza de adesão do contrato.", "b) É vedada a inserção de cláusula resolutória nos contratos de adesão.",
                "c) Uma vez aceito e assinado, o contrato de adesão deve ser publicado para ter início sua vigência.", "d) Contrato de adesão é aquele cujas cláusulas tenham sido estabelecidas pelo fornecedor de produtos ou serviços em conjunto com o consumidor.", "e) É característico do contrato de adesão conter cláusulas que implicarem limitação de direito da parte contratante.", 1,
                "Art. 54. Contrato de adesão é aquele cujas cláusulas tenham sido aprovadas pela autoridade competente ou estabelecidas unilateralmente pelo fornecedor de produtos ou serviços, sem que o consumidor possa discutir ou modificar substancialmente seu conteúdo." +
                        "\n\n" +
                        "§ 1° A inserção de cláusula no formulário não desfigura a natureza de adesão do contrato."
        );
        addQuestion(q4);

        // Here the question asks which option is not on the list, and the stored answer is still
        // the option number the commentary supports, here 1 for the arbitration text.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2017",
                "Indique qual das alternativas abaixo não corresponde a cláusula contratual abusiva listada no Código de Defesa do Consumidor:",
                "a) Que determine a utilização pactuada de arbitragem.", "b) Que transfira responsabilidades a terceiros.", "c) Que autorize o fornecedor a cancelar o contrato unilateralmente, sem que igual direito seja conferido ao consumidor.",
                "d) Que infrinja ou possibilite a violação de normas ambientais.", "e) Que possibilite a renúncia do direito de indenização por benfeitorias necessárias.", 1,
                "Art. 51. São nulas de pleno direito, entre outras, as cláusulas contratuais relativas ao fornecimento de produtos e serviços que:\n" +
                        "\n" +
                        "VII - determinem a utilização compulsória de arbitragem;"
        );
        addQuestion(q5);

        // Answer 3 selects the third option, the one starting with c), which matches the article
        // item quoted in the commentary.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("Vunesp - TJ (AC) - Juiz Substituto 2019",
                "Nos termos do Código de Defesa do Consumidor, é vedado ao fornecedor de produtos ou serviços:",
                "a) estipular prazo para o cumprimento de sua obrigação ou deixar a fixação de seu termo inicial a exclusivo critério do consumidor.", "b) elevar o preço de produtos e serviços, ainda que com apresentação de justo motivo.", "c) inserir cláusulas contratuais que transfiram responsabilidades a terceiros.",
                "d) inserir cláusulas contratuais que determinem a utilização facultativa da arbitragem.", "e) ----------", 3,
                "Art. 51. São nulas de pleno direito, entre outras, as cláusulas contratuais relativas ao fornecimento de produtos e serviços que:"
                        + "\n"
                        + "\n"
                        + "III - transfiram responsabilidades a terceiros;"
        );
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("CONSULPLAN - TJ (MG) - Titular de Serviços de Notas e de Registros 2017",
                "Quanto ao contrato de adesão, previsto no artigo 54, do Código de Defesa do Consumidor, Lei nº 8.078/90, é correto afirmar que:",
                "a) Nos contratos de adesão não se admite cláusula resolutória.", "b) Nos contratos de adesão não há necessidade de os escritos serem redigidos com caracteres ostensivos e legíveis, e nem há necessidade de se observar tamanho da fonte ou corpo desta.",
                "c) As cláusulas que implicarem limitação de direito do consumidor deverão ser redigidas da mesma forma que as demais, já que a fácil compreensão se apura é com a leitura e não com a redação.", "d) A inserção de cláusula no formulário não desfigura a natureza de adesão do contrato.", "e) ----------", 4,
                "Art. 54. Contrato de adesão é aquele cujas cláusulas tenham sido aprovadas pela autoridade competente ou estabelecidas unilateralmente pelo fornecedor de produtos ou serviços, sem que o consumidor possa discutir ou modificar substancialmente seu conteúdo." +
                        "\n\n" +
                        "§ 1° A inserção de cláusula no formulário não desfigura a natureza de adesão do contrato."
        );
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - PROCON (MA) - Fiscal de Defesa do Consumidor 2017",
                "O art. 51 do Código de Defesa do Consumidor estabelece a nulidade de pleno direito das cláusulas contratuais que contrariam as normas de ordem pública e interesse social estabelecidas em favor da defesa do consumidor. São exemplos dessas cláusulas previstas no Código, as cláusulas que",
                "a) obriguem o consumidor a ressarcir os custos de cobrança de sua obrigação, sem que igual direito lhe seja conferido contra o fornecedor; e, que transfiram responsabilidades a terceiros.", "b) indiquem o valor máximo de ressarcimento em caso de dano; e, que determinem a utilização compulsória de arbitragem.", "c) possibilitem a renúncia do direito de indenização por benfeitorias voluptuárias; e, que indiquem o valor máximo de ressarcimento em caso de dano.",
                "d) transfiram responsabilidades a terceiros; e, que vedem o ressarcimento por danos efetivamente comprovados, mesmo que de pequeno valor.", "e) estabeleçam inversão do ônus da prova em prejuízo do consumidor; e, que possibilitem a renúncia do direito de indenização por benfeitorias voluptuárias.", 1,
                "Art. 51. São nulas de pleno direito, entre outras, as cláusulas contratuais relativas ao fornecimento de produtos e serviços que:" +
                        "\n" +
                        "\n" + "III - transfiram responsabilidades a terceiros;" +
                        "\n" + "\n" + "XII - obriguem o consumidor a ressarcir os custos de cobrança de sua obrigação, sem que igual direito lhe seja conferido contra o fornecedor;"
        );
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FCC - TRF - 5ª REGIÃO - Analista Judiciário 2017",
                "De acordo com o Código de Defesa do Consumidor, as cláusulas contratuais que transfiram responsabilidades a terceiros e as que possibilitem a renúncia do direito de indenização por benfeitorias necessárias são",
                "a) nulas de pleno direito e anuláveis no prazo decadencial de seis meses, respectivamente.", "b) anuláveis, nos dois casos.", "c) nulas de pleno direito, nos dois casos.",
                "d) permitidas e anuláveis no prazo decadencial de dois anos, respectivamente.", "e) anuláveis no prazo decadencial de seis meses e nulas de pleno direito, respectivamente.", 3,
                "Art. 51. São nulas de pleno direito, entre outras, as cláusulas contratuais relativas ao fornecimento de produtos e serviços que:\n" +
                        "\n" +
                        "III - transfiram responsabilidades a terceiros;\n" +
                        "\n" +
                        "XVI - possibilitem a renúncia do direito de indenização por benfeitorias necessárias."
        );
        addQuestion(q9);

        // Answer 5 is the highest number used, selecting option5, the text starting with e). The
        // commentary quotes the matching article item XVI.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FGV - MPE (AL) - Analista do Ministério Público 2018",
                "A propósito da disciplina do Código de Defesa do Consumidor sobre as cláusulas abusivas, é correto afirmar que são nulas de pleno direito, entre outras, as cláusulas contratuais relativas ao fornecimento de produtos e serviços que",
                "a) limitem a responsabilidade do fornecedor em situações justificáveis e sendo o consumidor pessoa jurídica.", "b) estabeleçam a utilização facultativa de arbitragem.", "c) autorizem o fornecedor a cancelar o contrato unilateralmente, ainda que igual direito seja conferido ao consumidor.",
                "d) obriguem o consumidor a ressarcir os custos de cobrança de sua obrigação, ainda que igual direito lhe seja conferido contra o fornecedor.", "e) possibilitem a renúncia do direito de indenização por benfeitorias necessárias.", 5,
                "Art. 51. São nulas de pleno direito, entre outras, as cláusulas contratuais relativas ao fornecimento de produtos e serviços que:"
                        + "\n" +
                        "\n" +
                        "XVI - possibilitem a renúncia do direito de indenização por benfeitorias necessárias."
        );
        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FCC - Câmara Legislativa (DF) - Consultor Legislativo 2017",
                "Quanto às cláusulas abusivas, no CDC,",
                "a) sua caracterização não implica sanção normativa expressa, devendo somente ser reequilibrado o contrato após sua exclusão.", "b) são previstas em rol taxativo e não elucidativo.", "c) são anuláveis ou ineficazes, conforme o caso concreto, interessando somente às partes contratantes.",
                "d) por si sós, não invalidam o contrato, exceto quando de sua ausência, apesar dos esforços de integração, decorrer ônus excessivo a qualquer das partes.", "e) não abrangem a outorga de crédito ou financiamento ao consumidor, que se submete nessa parte ao Banco Central, somente.", 4,
                "Art. 51. São nulas de pleno direito, entre outras, as cláusulas contratuais relativas ao fornecimento de produtos e serviços que:" +
                        "\n" +
                        "\n" + "§ 2° A nulidade de uma cláusula contratual abusiva não invalida o contrato, exceto quando de sua ausência, apesar dos esforços de integração, decorrer ônus excessivo a qualquer das partes."
        );
        addQuestion(q11);

        // Answer 4 selects option4, the text starting with d), 7 days after booking with no
        // exceptions, in line with the seven-day period in the quoted article.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("CEBRASPE - PGE (RO) - Procurador 2022",
                "De acordo com o Código de Defesa do Consumidor, a proteção contratual relativa ao direito de arrependimento assegura ao consumidor, no caso de reservas de hotéis nacionais pela Internet com antecedência de 10 dias, o direito de rescindir unilateralmente o contrato em até",
                "a) 10 dias após a reserva, ressalvadas as tarifas não reembolsáveis.", "b) 48 horas após a reserva, sem ressalvas.", "c) 48 horas após a reserva, ressalvadas as tarifas não reembolsáveis.",
                "d) 7 dias após a reserva, sem ressalvas.", "e) 7 dias após a reserva, ressalvadas as tarifas não reembolsáveis.", 4,
                "Art. 49. O consumidor pode desistir do contrato, no prazo de 7 dias a contar de sua assinatura ou do ato de recebimento do produto ou serviço, sempre que a contratação de fornecimento de produtos e serviços ocorrer fora do estabelecimento comercial, especialmente por telefone ou a domicílio." +
                        "\n" +
                        "\n" + "Parágrafo único. Se o consumidor exercitar o direito de arrependimento previsto neste artigo, os valores eventualmente pagos, a qualquer título, durante o prazo de reflexão, serão devolvidos, de imediato, monetariamente atualizados."
        );
        addQuestion(q12);

        // The question text ends by adding an empty string literal, which leaves the stored text
        // unchanged. Answer 1 picks option a), the one saying no item is correct.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("CEBRASPE - DPE (PA) - Defensor Público 2022",
                "Acerca do direito de arrependimento, julgue os itens a seguir." + "\n" +
                        "\n" + "I O direito de arrependimento somente existe no caso de compras realizadas em loja física.\n" +
                        "\n" + "II O direito de arrependimento pode ser exercido no prazo de sete dias, contados a partir do recebimento do produto, sendo obrigatória a apresentação de motivo para a desistência.\n" +
                        "\n" + "III O prazo de arrependimento se inicia no ato da compra; logo, se o produto chegar à residência do consumidor após o prazo previsto, não poderá haver desistência.\n" +
                        "\n" + "IV Exercido o direito de arrependimento, os valores pagos deverão ser devolvidos ao consumidor em forma de crédito para a aquisição de outros produtos do fornecedor." +
                        "\n" + "\n" + "Assinale a opção correta." +
                        "", "a) Nenhum item está certo.", "b) Apenas o item I está certo.",
                "c) Apenas o item II está certo.", "d) Apenas o item III está certo.", "e) Apenas o item IV está certo.", 1,

                "Art. 49. O consumidor pode desistir do contrato, no prazo de 7 dias a contar de sua assinatura ou do ato de recebimento do produto ou serviço, sempre que a contratação de fornecimento de produtos e serviços ocorrer fora do estabelecimento comercial, especialmente por telefone ou a domicílio.\n" + "\n" + "Parágrafo único. Se o consumidor exercitar o direito de arrependimento previsto neste artigo, os valores eventualmente pagos, a qualquer título, durante o prazo de reflexão, serão devolvidos, de imediato, monetariamente atualizados.");
        // Last seed, so a fresh or reseeded table holds thirteen rows.
        addQuestion(q13);
    }

    /**
     * Uses the db field rather than asking the helper for a connection, so it is only valid while
     * onCreate holds the connection it was given. Calling it at any other time would use whatever
     * db last held.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // Keys must match the column names in the create statement. Any column not put here would
        // be stored as NULL, because the table declares no defaults.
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
        // A null column hack is passed as null, which is fine because cv always carries all nine
        // values. The row id returned by insert is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call. It holds one object per table row, and the list is empty
     * if the table has no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call on a fresh install triggers onCreate here, which creates and seeds the
        // table before the query runs. The db field is then set to the returned connection.
        db = getReadableDatabase();

        // No ORDER BY is given, so the list comes back in whatever order SQLite returns rows.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop. Without this guard,
        // reading columns from an empty cursor would fail.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor plus setters, unlike the seeding code, so every
                // stored column has to be copied explicitly. Fields that are not set here keep
                // their defaults.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the read does not depend on the column order
                // that SELECT * returns.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to match the INTEGER column. It keeps the same numbering as the
                // seeds, so 1 means option1 and 5 means option5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // The _id column is not copied, so the returned objects carry no link back to
                // their rows.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed only after every row has been copied into objects. The database
        // connection itself stays open.
        c.close();
        // The caller gets a list that no longer depends on the cursor, so it can be used after the
        // cursor is closed.
        return questionList;
    }

}
