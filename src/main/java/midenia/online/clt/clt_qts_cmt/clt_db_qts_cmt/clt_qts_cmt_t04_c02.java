/*
 * Builds a local SQLite database of multiple-choice quiz questions, each with five option texts, a
 * correct-option number and a commentary text. The table is created and seeded with eight
 * questions in one pass, and the questions are read back as model objects. onCreate makes the
 * table, stores the database it is handed in the db field, then calls fillQuestionsTable, which
 * builds each question and passes it to addQuestion, which writes through that same field.
 * getAllQuestions opens a readable database, which creates or upgrades the file on first use, and
 * maps every row back into a model.
 */
package midenia.online.clt.clt_qts_cmt.clt_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Subclass of SQLiteOpenHelper, so creation and upgrade run lazily on the first
 * getReadableDatabase call, not in the constructor.
 */
public class clt_qts_cmt_t04_c02 extends SQLiteOpenHelper {
    /**
     * Used as the database file name in the app's database directory, so each helper with a
     * distinct name gets its own file.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t04_c02";
    /**
     * When this number is higher than the version stored on a device, onUpgrade runs, which drops
     * and reseeds the table, so any rows beyond the seeded ones are lost.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Shared by onCreate, which assigns the database the framework passes in, and addQuestion,
     * which inserts through it. getAllQuestions later replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * The null cursor factory selects the default cursor type. No database is opened here.
     */
    public clt_qts_cmt_t04_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called once, when the database file does not yet exist, inside a transaction opened by the
     * framework, so the table and seeded rows are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field;
        // left null, the first insert would throw a NullPointerException. Calling
        // getWritableDatabase here instead would fail, since the helper rejects recursive opens
        // during onCreate.
        this.db = db;
        // Column names here must match the keys used in addQuestion and in getAllQuestions. _id is
        // never set by the code and is assigned by SQLite on insert.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions (" +
                " _id INTEGER PRIMARY KEY AUTOINCREMENT," +
                " banca TEXT," +
                " question TEXT," +
                " option1 TEXT," +
                " option2 TEXT," +
                " option3 TEXT," +
                " option4 TEXT," +
                " option5 TEXT," +
                " answer_nr INTEGER," +
                "cmt TEXT" +
                " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs only from onCreate, so the eight questions are inserted only when the table
        // is created or recreated by onUpgrade.
        fillQuestionsTable();
    }

    /**
     * oldVersion and newVersion are not inspected, so every upgrade discards the whole table
     * regardless of the version gap.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Recreating through onCreate also points the db field at this upgrade's database before
        // the reseeding inserts run.
        onCreate(db);
    }

    /**
     * Each question is built with the argument order banca, question, option1 to option5, answer
     * number, commentary, and inserted immediately. The answer number is 1-based and points at an
     * option field: 4 means option4.
     */
    private void fillQuestionsTable() {

        // Correct answer 4 is option4, the text beginning "d)". The commentary joins several
        // article excerpts with "\n" and blank lines, stored as one TEXT value.
        Mdl_01_qts_cmt question1 = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Fraiburgo (SC) - Assessor Jurídico 2021",
                "É correto afirmar, de acordo com a Consolidação das Leis do Trabalho:",
                "a) Todo trabalho cuja função for idêntica ou similar deverá ser remunerado de forma equiparada.",
                "b) A equiparação salarial só será possível entre empregados, inclusive paradigmas remotos, devendo, para tanto, serem contemporâneos no cargo ou na função.",
                "c) A organização de pessoal em quadro de carreira, por meio de norma interna da empresa ou de negociação coletiva, plano de cargos e salários, não afasta o dever de equiparação salarial.",
                "d) Quando houver organização de pessoal em quadro de carreira, as promoções poderão ser feitas por merecimento e por antiguidade, ou por apenas um desses critérios, dentro de cada categoria profissional.",
                "e) O trabalhador readaptado para nova função por motivo de deficiência física ou mental devidamente atestada poderá servir de paradigma para fins de equiparação salarial.", 4,
                "Art. 461. Sendo idêntica a função, a todo trabalho de igual valor, prestado ao mesmo empregador, no mesmo estabelecimento empresarial, corresponderá igual salário, sem distinção de sexo, etnia, nacionalidade ou idade. (Redação dada pela Lei nº 13.467, de 2017)\n" +
                        "\n" + "§ 2º Os dispositivos deste artigo não prevalecerão quando o empregador tiver pessoal organizado em quadro de carreira ou adotar, por meio de norma interna da empresa ou de negociação coletiva, plano de cargos e salários, dispensada qualquer forma de homologação ou registro em órgão público. (Redação dada pela Lei nº 13.467, de 2017)\n" +
                        "\n" + "§ 3º No caso do § 2º deste artigo, as promoções poderão ser feitas por merecimento e por antiguidade, ou por apenas um destes critérios, dentro de cada categoria profissional. (Redação dada pela Lei nº 13.467, de 2017)");
        // Each addQuestion call inserts one row, so the table holds rows in the order these calls
        // are made.
        addQuestion(question1);

        // Only four real choices here; option5 holds a dashed filler string, and the answer 4
        // points at option4, "d)".
        Mdl_01_qts_cmt question2 = new Mdl_01_qts_cmt(
                "SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "Segundo o Art. 459 da CLT estabelece, o prazo que o empregador tem para efetuar o pagamento de salário ao empregado é:",
                "a) decidido pelas convenções coletivas e os acordos coletivos de cada categoria",
                "b) no máximo, até o dia cinco do mês subsequente ao vencido",
                "c) até o último dia do mês, com algumas exceções para os comissionistas que devem ser pagos até o quinto dia útil do mês seguinte",
                "d) no máximo, até o quinto dia útil do mês subsequente ao vencido",
                "e) ----------", 4,
                "Art. 459 - O pagamento do salário, qualquer que seja a modalidade do trabalho, não deve ser estipulado por período superior a 1 (um) mês, salvo no que concerne a comissões, percentagens e gratificações.\n" +
                        "\n" + "§ 1º Quando o pagamento houver sido estipulado por mês, deverá ser efetuado, o mais tardar, até o quinto dia útil do mês subsequente ao vencido. (Redação dada pela Lei nº 7.855, de 24.10.1989)"
        );
        addQuestion(question2);

        // Answer 5 selects option5, so option5 can be the correct choice and is not only used as
        // filler.
        Mdl_01_qts_cmt question3 = new Mdl_01_qts_cmt(
                "IADES - CAU (MS) - Contador 2021",
                "No que se refere ao salário e à remuneração, assinale a alternativa correta.",
                "a) Para os feitos legais, não serão consideradas como salário a assistência médica, hospitalar e odontológica, desde que prestada diretamente pela empresa empregadora.",
                "b) O pagamento do salário, qualquer que seja a modalidade do trabalho, não deve ser estipulado por período superior a seis meses, salvo no que concerne a comissões, percentagens e gratificações.",
                "c) As importâncias pagas a título de ajuda de custo, diárias para viagem, prêmios e abonos não integram a remuneração do empregado, não se incorporam ao contrato de trabalho, mas obrigatoriamente constituem base de incidência dos encargos trabalhistas e previdenciários.",
                "d) Quando o pagamento houver sido estipulado por mês, deverá ser efetuado, o mais tardar, até o décimo quinto dia útil do mês subsequente ao vencido.",
                "e) Compreendem-se na remuneração do empregado, para todos os efeitos legais, além do salário devido e pago diretamente pelo empregador, como contraprestação do serviço, as gorjetas que receber.", 5,
                "Art. 457 - Compreendem-se na remuneração do empregado, para todos os efeitos legais, além do salário devido e pago diretamente pelo empregador, como contraprestação do serviço, as gorjetas que receber. (Redação dada pela Lei nº 1.999, de 1.10.1953)"
        );
        addQuestion(question3);

        // The question text contains "\n\n" paragraph breaks, which are stored and returned
        // unchanged.
        Mdl_01_qts_cmt question4 = new Mdl_01_qts_cmt(
                "FGV - OAB - Advogado 2022",
                "Na reclamação trabalhista movida por Paulo contra a sociedade empresária Moda Legal Ltda., o juiz prolator da sentença reconheceu que o autor tinha direito ao pagamento das comissões, que foram prometidas mas jamais honradas, mas indeferiu o pedido de integração das referidas comissões em outras parcelas (13º salário, férias e FGTS) diante da sua natureza indenizatória.\n\nConsiderando a situação de fato e a previsão legal, assinale a afirmativa correta.",
                "a) Correta a decisão, porque todas as verbas que são deferidas numa reclamação trabalhista possuem natureza indenizatória.",
                "b) Errada a decisão que indeferiu a integração, porque comissão tem natureza jurídica salarial, daí repercute em outras parcelas.",
                "c) Correta a decisão, pois num contrato de trabalho as partes podem atribuir a natureza das parcelas desde que haja acordo escrito neste sentido assinado pelo empregado.",
                "d) A decisão está parcialmente correta, porque a CLT determina que, no caso de reconhecimento judicial de comissões, metade delas terá natureza salarial.",
                "e) ----------", 2,
                "Art. 457 - Compreendem-se na remuneração do empregado, para todos os efeitos legais, além do salário devido e pago diretamente pelo empregador, como contraprestação do serviço, as gorjetas que receber. (Redação dada pela Lei nº 1.999, de 1.10.1953)\n\n§ 1º Integram o salário a importância fixa estipulada, as gratificações legais e as comissões pagas pelo empregador. (Redação dada pela Lei nº 13.467, de 2017)"
        );
        addQuestion(question4);

        // Answer 3 points at option3, "c) Comissão."; option5 is again the dashed filler.
        Mdl_01_qts_cmt question5 = new Mdl_01_qts_cmt(
                "FGV - OAB - Advogado 2021",
                "Desde abril de 2019, Denilson é empregado em uma indústria de cosméticos, com carteira profissional assinada. No último contracheque de Denilson verifica-se o pagamento das seguintes parcelas: abono, prêmio, comissão e diária para viagem.\n\nConsiderando essa situação, assinale a opção que indica a verba que, de acordo com a CLT, integra o salário e constitui base de incidência de encargo trabalhista.",
                "a) Abono.",
                "b) Prêmio.",
                "c) Comissão.",
                "d) Diária para viagem.",
                "e) ----------", 3,
                "Art. 457 - Compreendem-se na remuneração do empregado, para todos os efeitos legais, além do salário devido e pago diretamente pelo empregador, como contraprestação do serviço, as gorjetas que receber. (Redação dada pela Lei nº 1.999, de 1.10.1953)\n\n§ 1º Integram o salário a importância fixa estipulada, as gratificações legais e as comissões pagas pelo empregador. (Redação dada pela Lei nº 13.467, de 2017)"
        );
        addQuestion(question5);

        // Long case texts with typographic quotes go into the TEXT column as-is. Answer 3 is
        // option3.
        Mdl_01_qts_cmt question6 = new Mdl_01_qts_cmt(
                "AOCP - Câmara de Teresina (PI) - Procurador 2021",
                "José Brasil foi contratado pela empresa “QWE” na data de 01/01/2020 para exercer a função de “segurança”.\n\nOcorre que, em certa ocasião, José Brasil tomou conhecimento de que seu colega de trabalho, Mario Portugal, que trabalha na mesma empresa que ele desde a data de 01/01/2016, exercendo também a função de “segurança”, recebe um salário superior ao dele.\n\nInconformado com a situação, José Brasil ajuizou reclamação trabalhista em face da empresa “QWE”, requerendo equiparação salarial com o paradigma Mario Portugal, sustentando que ambos exercem idêntica função e realizam trabalho de igual valor, com a mesma perfeição técnica e de igual produtividade, mas recebem salários distintos.\n\nTendo em vista o caso narrado e as disposições da CLT, assinale a alternativa correta.",
                "a) José Brasil tem direito à equiparação salarial, pois, segundo o princípio da isonomia, trabalho de igual valor não pode possuir distinção salarial.",
                "b) José Brasil tem direito à equiparação salarial, visto que cumpre todos os requisitos exigidos pela CLT.",
                "c) José Brasil não tem direito à equiparação salarial, posto que a diferença de tempo de serviço na mesma função entre ele e o paradigma é superior a dois anos.",
                "d) José Brasil não tem direito à equiparação salarial, pois, para requerer esse direito, é necessário trabalhar na empresa por, pelo menos, um ano completo.",
                "e) José Brasil não tem direito à equiparação salarial, uma vez que, para ingressar com a reclamação trabalhista, exigem-se, primeiramente, documentos nos quais constem a recusa da equiparação salarial por parte da empresa.", 3,
                "Art. 461. Sendo idêntica a função, a todo trabalho de igual valor, prestado ao mesmo empregador, no mesmo estabelecimento empresarial, corresponderá igual salário, sem distinção de sexo, etnia, nacionalidade ou idade. (Redação dada pela Lei nº 13.467, de 2017)\n" +
                        "\n" + "§ 1º Trabalho de igual valor, para os fins deste Capítulo, será o que for feito com igual produtividade e com a mesma perfeição técnica, entre pessoas cuja diferença de tempo de serviço para o mesmo empregador não seja superior a quatro anos e a diferença de tempo na função não seja superior a dois anos. (Redação dada pela Lei nº 13.467, de 2017)"
        );
        addQuestion(question6);

        // Answer 1 points at option1, the first listed choice.
        Mdl_01_qts_cmt question7 = new Mdl_01_qts_cmt(
                "FUMARC - TRT 3 - Residência Jurídica 2022",
                "Sobre a equiparação salarial, é CORRETO afirmar:",
                "a) A lei 13.467/2017 consignou que a equiparação salarial só será possível entre empregados contemporâneos no cargo ou na função, ficando vedada a indicação de paradigmas remotos, ainda que o paradigma contemporâneo tenha obtido a vantagem em ação judicial própria.",
                "b) No caso de comprovada discriminação por motivo de sexo ou etnia, o juízo determinará, além do pagamento das diferenças salariais devidas, multa, em favor do empregado discriminado, no valor de 02 vezes o limite máximo dos benefícios do Regime Geral de Previdência Social.",
                "c) O trabalhador readaptado em nova função por motivo de deficiência física ou mental atestada pelo órgão competente da Previdência Social poderá servir de paradigma para fins de equiparação salarial.",
                "d) Sendo parecida a função, a todo trabalho de igual valor, prestado ao mesmo empregador, no mesmo estabelecimento empresarial, corresponderá igual salário, sem distinção de sexo, etnia, nacionalidade ou idade.",
                "e) ----------", 1,
                "Art. 461. Sendo idêntica a função, a todo trabalho de igual valor, prestado ao mesmo empregador, no mesmo estabelecimento empresarial, corresponderá igual salário, sem distinção de sexo, etnia, nacionalidade ou idade. (Redação dada pela Lei nº 13.467, de 2017)\n" +
                        "\n" + "§ 5º A equiparação salarial só será possível entre empregados contemporâneos no cargo ou na função, ficando vedada a indicação de paradigmas remotos, ainda que o paradigma contemporâneo tenha obtido a vantagem em ação judicial própria. (Incluído pela Lei nº 13.467, de 2017)"
        );
        addQuestion(question7);

        // Here all five options are real choices and the answer 1 selects option1, "a) nenhuma
        // delas;".
        Mdl_01_qts_cmt question8 = new Mdl_01_qts_cmt(
                "FGV - PGM - Procurador 2023",
                "Uma determinada empresa localizada em Niterói concede habitualmente aos seus empregados algumas vantagens, a saber: ajuda de custo, auxílio-alimentação in natura, diárias para viagem, prêmios e abonos.\n\nPara fins trabalhistas e previdenciários, a(s) vantagem(ns) que deverá(ão) integrar a remuneração do empregado é(são):",
                "a) nenhuma delas;",
                "b) somente a diária para viagem que ultrapassar 50% do salário;",
                "c) somente os prêmios;",
                "d) somente os abonos;",
                "e) todas elas.", 1,
                "Art. 457 - Compreendem-se na remuneração do empregado, para todos os efeitos legais, além do salário devido e pago diretamente pelo empregador, como contraprestação do serviço, as gorjetas que receber. (Redação dada pela Lei nº 1.999, de 1.10.1953)\n" +
                        "\n" +
                        "§ 1º Integram o salário a importância fixa estipulada, as gratificações legais e as comissões pagas pelo empregador. (Redação dada pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "§ 2º As importâncias, ainda que habituais, pagas a título de ajuda de custo, auxílio-alimentação, vedado seu pagamento em dinheiro, diárias para viagem, prêmios e abonos não integram a remuneração do empregado, não se incorporam ao contrato de trabalho e não constituem base de incidência de qualquer encargo trabalhista e previdenciário. (Redação dada pela Lei nº 13.467, de 2017)"
        );
        addQuestion(question8);

 }

    /**
     * Copies the model's getters into ContentValues keyed by the column names from onCreate. _id
     * is left out so SQLite assigns it. Requires the db field to be set, which onCreate does
     * before calling fillQuestionsTable.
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
        // The null column hack is unused here because cv always has values. insert returns the new
        // row id, or -1 on error rather than throwing, and that result is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a fresh list on each call, doing a full table scan each
     * time. The first call on a device triggers onCreate or onUpgrade through getReadableDatabase.
     * Returns an empty list when the table has no rows. The _id column is not copied into the
     * models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The helper caches its open database, so repeated calls reuse the same instance rather
        // than reopening the file.
        db = getReadableDatabase();

        // Without ORDER BY, rows come back in the order SQLite's table scan returns them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the do-while entirely; the
        // do-while form then reads the first row before advancing.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled by setters, the reverse of
                // addQuestion's getter calls.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 when a name is absent, so these names must stay in
                // step with the CREATE TABLE statement. The index lookups are repeated for every
                // row.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read back as an int, keeping the 1-based option number from seeding, for example
                // 4 for option4.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database stays open and cached in the helper for later
        // calls.
        c.close();
        return questionList;
    }
}
