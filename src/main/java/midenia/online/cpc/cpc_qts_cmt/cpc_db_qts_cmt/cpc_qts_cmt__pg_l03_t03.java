/*
 * Stores eleven fixed multiple-choice questions, with answers and commentary, in an on-device
 * SQLite database and reads them back as model objects. When the database file is first created,
 * onCreate builds the table and passes each question built in fillQuestionsTable to addQuestion,
 * which writes through the db field that onCreate has just set. getAllQuestions opens the database
 * through the helper, which runs that creation and seeding on first access, and copies every row
 * into a new model. Raising the version makes onUpgrade drop the table and rerun the same creation
 * and seeding.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The helper opens or creates the database file only when a getter such as getReadableDatabase is
 * first called, not when the object is built. onCreate runs only when the file does not exist yet.
 */
public class cpc_qts_cmt__pg_l03_t03 extends SQLiteOpenHelper {
    /**
     * The database file takes this name, which is the same as the class name, so its data is kept
     * apart from any helper that uses a different file name.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt__pg_l03_t03";
    /**
     * On an install whose stored version is lower than this value, the framework calls onUpgrade.
     * Here that means the table is wiped and reseeded, so raising this number is the only way
     * existing installs pick up edited questions.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The create statement, addQuestion and getAllQuestions all use these constants. A renamed
     * column therefore changes all three together, but an installed database keeps its old schema
     * until onUpgrade runs.
     */
    private static final String TABLE = "quiz_questions";
    private static final String COL_BANCA = "banca";
    private static final String COL_QUESTION = "question";
    private static final String COL_OPTION1 = "option1";
    private static final String COL_OPTION2 = "option2";
    private static final String COL_OPTION3 = "option3";
    private static final String COL_OPTION4 = "option4";
    private static final String COL_OPTION5 = "option5";
    /**
     * The number of the correct option counts from 1: the first question stores 5, which matches
     * option5, the "e)" choice that its commentary supports.
     */
    private static final String COL_ANSWER = "answer_nr";
    /**
     * Holds the commentary text, usually a quoted legal article, with its embedded newlines kept
     * as they are in the TEXT column.
     */
    private static final String COL_CMT = "cmt";

    /**
     * Shared by onCreate, addQuestion and getAllQuestions. During seeding it must hold the
     * database handed to onCreate, because that database is still being opened and the helper's
     * own getters cannot be used until onCreate returns. getAllQuestions later replaces it with
     * the handle that the getter returns.
     */
    private SQLiteDatabase db;

    /**
     * Opens no database; a null cursor factory means queries return the default cursor type.
     */
    public cpc_qts_cmt__pg_l03_t03(Context context)        {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this inside a transaction it opens, so the table and all eleven inserts
     * are committed together. If any step throws, nothing is kept and creation is tried again on
     * the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through this field
        // rather than through a parameter.
        this.db = db;
        // The _ID column auto-increments, so the seeded rows get ids 1 to 11 in insertion order.
        // The id is never read back into the model. Only answer_nr is INTEGER; every other column
        // is TEXT.
        String create_table = "CREATE TABLE " + TABLE + " ( "
                + BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + COL_BANCA + " TEXT, "
                + COL_QUESTION + " TEXT, "
                + COL_OPTION1 + " TEXT, "
                + COL_OPTION2 + " TEXT, "
                + COL_OPTION3 + " TEXT, "
                + COL_OPTION4 + " TEXT, "
                + COL_OPTION5 + " TEXT, "
                + COL_ANSWER + " INTEGER,"
                + COL_CMT + " TEXT" + " )";
        // The table has to exist before fillQuestionsTable inserts into it.
        db.execSQL(create_table);
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers and always drops the table and rebuilds it, so every stored
     * row, seeded or not, is replaced by the fixed seed set. IF EXISTS keeps the drop from failing
     * when the table is missing.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE);
        // Reuses the creation path, which also points the db field at this upgraded database
        // before seeding.
        onCreate(db);
    }

    /**
     * Builds each question with its arguments in this order: source label, question text, option1
     * to option5, correct option number, commentary. The arguments are matched by position, so
     * swapping two option strings without changing the number silently changes the correct answer.
     * Questions are inserted in source order, which sets their ids.
     */
    private void fillQuestionsTable() {
        // With answer 5, the correct choice here is option5, "e) chamamento ao processo."
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Analista Judiciário 2018",
                "A modalidade de intervenção por meio da qual o terceiro, devedor solidário de uma obrigação, se integra ao processo por iniciativa do réu que tenha sido demandado pelo credor para pagar a dívida comum, é:",
                "a) denunciação da lide;",
                "b) assistência simples;",
                "c) assistência litisconsorcial;",
                "d) amicus curiae;",
                "e) chamamento ao processo.",
                5,
                "CAPÍTULO III - DO CHAMAMENTO AO PROCESSO\n" +
                        "\n" +
                        "Art. 130. É admissível o chamamento ao processo, requerido pelo réu:\n" +
                        "\n" +
                        "III - dos demais devedores solidários, quando o credor exigir de um ou de alguns o pagamento da dívida comum.");
        addQuestion(q1);

        // With answer 3, the correct choice is option3, the "c)" statement about amicus curiae;
        // the commentary's third paragraph supports it.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "CESPE - TJ (DFT) - Provimento 2019",
                "A respeito das formas de impugnação de decisões judiciais, assinale a opção correta.",
                "a) As hipóteses de cabimento do agravo de instrumento elencadas no Código de Processo Civil têm natureza meramente exemplificativa, razão pela qual esse recurso pode ser interposto quando verificadas outras hipóteses de urgência para a apreciação do decidido.",
                "b) A jurisprudência do STJ admite a impetração de mandado de segurança para atribuir efeito suspensivo a recurso criminal interposto pelo Ministério Público.",
                "c) O amicus curiae pode impugnar decisões judiciais exclusivamente por meio da oposição de embargos de declaração e da interposição de recurso contra decisão que julgar incidente de resolução de demandas repetitivas.",
                "d) Caso a apelação não tenha ainda sido distribuída ao relator, o pedido de concessão de efeito suspensivo poderá ser formulado por requerimento dirigido ao juízo prolator da decisão recorrida.",
                "e) Os embargos de declaração são cabíveis para esclarecer obscuridade, eliminar contradição ou suprir omissão de ponto ou questão sobre a qual devia se pronunciar o juiz, contudo, são inadmissíveis para sanar erros materiais.",
                3,
                "CAPÍTULO V - DO AMICUS CURIAE\n" +
                        "\n" +
                        "Art. 138. O juiz ou o relator, considerando a relevância da matéria, a especificidade do tema objeto da demanda ou a repercussão social da controvérsia, poderá, por decisão irrecorrível, de ofício ou a requerimento das partes ou de quem pretenda manifestar-se, solicitar ou admitir a participação de pessoa natural ou jurídica, órgão ou entidade especializada, com representatividade adequada, no prazo de 15 (quinze) dias de sua intimação.\n" +
                        "\n" +
                        "§ 1º A intervenção de que trata o caput não implica alteração de competência nem autoriza a interposição de recursos, ressalvadas a oposição de embargos de declaração e a hipótese do § 3º.\n" +
                        "\n" +
                        "§ 2º Caberá ao juiz ou ao relator, na decisão que solicitar ou admitir a intervenção, definir os poderes do amicus curiae.\n" +
                        "\n" +
                        "§ 3º O amicus curiae pode recorrer da decisão que julgar o incidente de resolução de demandas repetitivas.");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FCC - TRE (SP) - Analista Judiciário 2017",
                "O incidente de desconsideração da personalidade jurídica, disciplinado pelo novo Código de Processo Civil,",
                "a) pode ser instaurado de ofício.",
                "b) é cabível no cumprimento de sentença, mas não na execução fundada em título executivo extrajudicial.",
                "c) não suspende o processo se instaurado na fase de cumprimento de sentença.",
                "d) é resolvido por sentença.",
                "e) é cabível em todas as fases do processo de conhecimento.",
                5,
                "Art. 134. O incidente de desconsideração é cabível em todas as fases do processo de conhecimento, no cumprimento de sentença e na execução fundada em título executivo extrajudicial.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FGV - AL (RO) - Consultor Legislativo 2018",
                "O Código de Processo Civil regulamenta diversas intervenções de terceiros. Assinale a afirmativa que dispõe corretamente sobre as espécies de intervenção:",
                "a) nos casos em que é cabível a denunciação da lide, esta é obrigatória, sob pena de perda do direito de regresso.",
                "b) o chamamento ao processo é intervenção que depende da concordância do autor da ação, a ser manifestada no prazo de 15 dias da intimação deste último.",
                "c) somente é admissível a participação de pessoa jurídica na qualidade de amicus curiae, mas não de pessoas naturais.",
                "d) feita a denunciação pelo autor, o denunciado poderá assumir a posição de litisconsorte do denunciante, mas não poderá acrescentar novos argumentos à petição inicial.",
                "e) dispensa-se a instauração do incidente de desconsideração da personalidade jurídica, se esta for requerida na petição inicial, hipótese em que será citado o sócio ou a pessoa jurídica.",
                5,
                "Art. 134. O incidente de desconsideração é cabível em todas as fases do processo de conhecimento, no cumprimento de sentença e na execução fundada em título executivo extrajudicial.\n" +
                        "\n" +
                        "§ 2º Dispensa-se a instauração do incidente se a desconsideração da personalidade jurídica for requerida na petição inicial, hipótese em que será citado o sócio ou a pessoa jurídica.");
        addQuestion(q4);

        // The question text contains a blank line made from two newline characters. It is stored
        // and returned unchanged, so any line breaks on screen come from the string itself.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FGV - TJ (SC) - Analista Jurídico 2018",
                "Um credor celebrou contrato de mútuo com dois devedores solidários, que não cumpriram o dever de pagar o valor devido na data estipulada. Nesse cenário, o credor intentou ação de cobrança do valor total da dívida, em face de apenas um devedor.\n" +
                        "\n" +
                        "O outro devedor, que não integrou a lide originária, pode:",
                "a) oferecer o incidente de desconsideração da personalidade jurídica inversa do réu, para que os bens de eventual sociedade sejam trazidos ao processo;",
                "b) peticionar nos autos, requerendo seu ingresso como assistente simples, uma vez que é juridicamente interessado;",
                "c) peticionar nos autos, requerendo seu ingresso como réu, formando um litisconsórcio passivo superveniente;",
                "d) ser denunciado à lide pelo autor ou pelo réu originário, formando um litisconsórcio ativo ou passivo, respectivamente;",
                "e) ser chamado ao processo pelo réu originário, formando um litisconsórcio passivo ulterior.",
                5,
                "Art. 130. É admissível o chamamento ao processo, requerido pelo réu:\n" +
                        "\n" +
                        "III - dos demais devedores solidários, quando o credor exigir de um ou de alguns o pagamento da dívida comum.");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018",
                "Sobre a intervenção de terceiros no Código de Processo Civil, é correto afirmar:",
                "a) Na assistência simples sendo revel o assistido, o assistente não será considerado seu substituto processual.",
                "b) A decisão do Magistrado que admitir uma entidade especializada, com representatividade adequada como amicus curiae, pode ser objeto de recurso de agravo de instrumento.",
                "c) Havendo denunciação da lide, se o denunciante for vencedor na ação principal, a ação de denunciação não terá o seu pedido examinado, sem prejuízo da condenação do denunciante ao pagamento das verbas de sucumbência em favor do denunciado.",
                "d) Instaurado o incidente de desconsideração da personalidade jurídica, o sócio ou a pessoa jurídica será citado para manifestar-se e requerer as provas cabíveis no prazo de 10 dias.",
                "e) Admitido o assistente simples a parte principal não pode renunciar ao direito sobre o que se funda a ação.",
                3,
                "Art. 129. Se o denunciante for vencido na ação principal, o juiz passará ao julgamento da denunciação da lide.\n" +
                        "\n" +
                        "Parágrafo único. Se o denunciante for vencedor, a ação de denunciação não terá o seu pedido examinado, sem prejuízo da condenação do denunciante ao pagamento das verbas de sucumbência em favor do denunciado.");
        addQuestion(q6);

        // Here the answer is 1, so option1, the "a)" statement, is the correct one; the answers
        // are not all near the end of the list.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017",
                "Sobre a intervenção de terceiros, nos termos preconizados pelo Código de Processo Civil,",
                "a) na denunciação da lide, se o denunciante for vencedor, a ação de denunciação não terá o seu pedido examinado, sem prejuízo da condenação do denunciante ao pagamento das verbas de sucumbência em favor do denunciado.",
                "b) a assistência do terceiro juridicamente interessado é admitida em qualquer procedimento até a prolação da sentença de primeiro grau.",
                "c) na denunciação da lide, feita a denunciação pelo réu, se o denunciado for revel, o denunciante não pode deixar de prosseguir com sua defesa, eventualmente oferecida.",
                "d) a assistência simples obsta que a parte principal transija sobre direitos controvertidos.",
                "e) a decisão do juiz que solicita ou admite a participação de pessoa jurídica como amicus curiae em demanda com repercussão social da controvérsia pode ser impugnada por meio de agravo de instrumento.",
                1,
                "Art. 129. Se o denunciante for vencido na ação principal, o juiz passará ao julgamento da denunciação da lide.\n" +
                        "\n" +
                        "Parágrafo único. Se o denunciante for vencedor, a ação de denunciação não terá o seu pedido examinado, sem prejuízo da condenação do denunciante ao pagamento das verbas de sucumbência em favor do denunciado.");
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FGV - TJ (SC) - Analista Jurídico 2018",
                "No que concerne à denunciação da lide, é correto afirmar que:",
                "a) é modalidade voluntária de intervenção de terceiros;",
                "b) pode ser provocada pela iniciativa do réu, mas não pela do autor;",
                "c) visa a corrigir o vício de ilegitimidade ad causam no polo passivo da lide;",
                "d) se o denunciante for vitorioso na demanda principal, a sua ação de denunciação não terá o mérito apreciado pelo juiz;",
                "e) pode haver várias denunciações num processo, para ensejar a pacificação de todas as relações jurídicas controvertidas.",
                4,
                "Art. 129. Se o denunciante for vencido na ação principal, o juiz passará ao julgamento da denunciação da lide.\n" +
                        "\n" +
                        "Parágrafo único. Se o denunciante for vencedor, a ação de denunciação não terá o seu pedido examinado, sem prejuízo da condenação do denunciante ao pagamento das verbas de sucumbência em favor do denunciado.");
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "CESPE - MPE (PI) - Promotor Substituto 2019",
                "Elder e César firmaram contrato de locação de imóvel residencial urbano, na qualidade, respectivamente, de locador e locatário. Em seguida, o imóvel foi legitimamente sublocado por César para Roberto. Meses depois, em razão de suposta prática de um ilícito contratual, Elder ajuizou ação de despejo contra César.\n" +
                        "\n" +
                        "Nessa situação hipotética, o ingresso voluntário de Roberto no processo para defesa de seus interesses",
                "a) dependerá de autorização prévia das partes principais e ocorrerá por meio de chamamento ao processo.",
                "b) deverá ser feito na qualidade de assistente litisconsorcial do locatário.",
                "c) somente poderá ser realizado até o momento do saneamento do processo.",
                "d) é expressamente vedado segundo regra prevista na lei que regulamenta a locação de imóveis urbanos.",
                "e) não obsta que a parte principal reconheça a procedência do pedido da ação de despejo.",
                5,
                "Art. 122. A assistência simples não obsta a que a parte principal reconheça a procedência do pedido, desista da ação, renuncie ao direito sobre o que se funda a ação ou transija sobre direitos controvertidos.");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "Pendendo causa entre 2 (duas) ou mais pessoas, o terceiro juridicamente interessado em que a sentença seja favorável a uma delas poderá intervir no processo para assisti-la. A este instituto do direito civil damos o nome de:",
                "a) Denunciação da lide.",
                "b) Chamamento ao processo.",
                "c) Amicus Curiae.",
                "d) Assistência.",
                "e) ----------",
                4,
                "CAPÍTULO I - DA ASSISTÊNCIA\n" +
                        "\n" +
                        "Seção I - Disposições Comuns\n" +
                        "\n" +
                        "Art. 119. Pendendo causa entre 2 (duas) ou mais pessoas, o terceiro juridicamente interessado em que a sentença seja favorável a uma delas poderá intervir no processo para assisti-la.");
        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "MPE (PR) - Promotor Substituto 2019",
                "Sobre a disciplina da intervenção de terceiros no Código de Processo Civil de 2015, assinale a alternativa correta:",
                "a) A admissão de assistente simples, pelo juízo, impede a transação sobre direitos controvertidos pelas partes.",
                "b) A decisão que admite o amicus curie no feito é irrecorrível.",
                "c) O Código de Processo Civil admite denunciações da lide sucessivas, hipótese que só encontra limites pelo número excessivo de partes.",
                "d) O chamamento ao processo é hipótese de intervenção de terceiros que pode ser promovida tanto pelo autor quanto pelo réu.",
                "e) Não pode o Ministério Público requerer a desconsideração da personalidade jurídica, ainda que o caso imponha sua atuação.",
                2,
                "CAPÍTULO V - DO AMICUS CURIAE\n" +
                        "\n" +
                        "Art. 138. O juiz ou o relator, considerando a relevância da matéria, a especificidade do tema objeto da demanda ou a repercussão social da controvérsia, poderá, por decisão irrecorrível, de ofício ou a requerimento das partes ou de quem pretenda manifestar-se, solicitar ou admitir a participação de pessoa natural ou jurídica, órgão ou entidade especializada, com representatividade adequada, no prazo de 15 (quinze) dias de sua intimação.");
        // This is the last seeded question. A question added here reaches only new installs, or
        // installs whose DATABASE_VERSION was raised, because seeding happens only in onCreate and
        // onUpgrade.
        addQuestion(q11);
    }

    /**
     * Copies the model's getters into ContentValues keyed by column name, leaving out _ID so that
     * SQLite assigns it. It relies on the db field already pointing at an open, writable database,
     * which holds only during onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues values = new ContentValues();
        values.put(COL_BANCA, question.getBanca());
        values.put(COL_QUESTION, question.getQuestion());
        values.put(COL_OPTION1, question.getOption1());
        values.put(COL_OPTION2, question.getOption2());
        values.put(COL_OPTION3, question.getOption3());
        values.put(COL_OPTION4, question.getOption4());
        values.put(COL_OPTION5, question.getOption5());
        // The number is stored as an INTEGER, so getAllQuestions can read it back with getInt and
        // no parsing.
        values.put(COL_ANSWER, question.getAnswerNr());
        values.put(COL_CMT, question.getCmt());
        // The values are never empty, so the null column hack argument is never needed.
        db.insert(TABLE, null, values);
    }

    /**
     * Returns one new model per row, holding every column except _ID. On a fresh install the
     * getReadableDatabase call first creates and seeds the table, so the first call already
     * returns eleven questions. There is no ORDER BY, so the row order is whatever SQLite's table
     * scan gives.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared field with the helper-managed handle. The helper caches that handle
        // and returns it again on later calls rather than reopening the file.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE, null);
        // moveToFirst returns false when the table has no rows; the loop is then skipped and an
        // empty list is returned, not null.
        if (c.moveToFirst()) {
            do {
                // A fresh model is built for each row, so the list never holds the same object
                // twice.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column positions are looked up by name on every row rather than once; if a name
                // were not in the result, getColumnIndex would return -1.
                question.setBanca(c.getString(c.getColumnIndex(COL_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(COL_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(COL_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(COL_OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(COL_OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(COL_OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(COL_OPTION5)));
                // This reads back the 1-based option number: a stored 3 means option3 is the
                // correct choice.
                question.setAnswerNr(c.getInt(c.getColumnIndex(COL_ANSWER)));
                question.setCmt(c.getString(c.getColumnIndex(COL_CMT)));
                questionList.add(question);
            } while (c.moveToNext());

        }
        // Closes only the cursor, after the loop has copied every row into the list. The database
        // handle stays open in the helper for later calls.
        c.close();
        return questionList;
    }

}
