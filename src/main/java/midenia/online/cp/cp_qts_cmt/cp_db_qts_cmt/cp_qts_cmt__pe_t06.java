/*
 * Keeps a local SQLite database of multiple-choice quiz questions. Each row holds a heading
 * string, the question text, five options, the number of the correct option and a commentary text.
 * On first open, onCreate builds the quiz_questions table and seeds it through fillQuestionsTable,
 * which passes each hard-coded question object to addQuestion. addQuestion writes through the db
 * field that onCreate set just before. getAllQuestions later opens the database and reads every
 * row back into fresh model objects. Raising the version makes onUpgrade drop the table and rerun
 * onCreate, which replaces the stored rows with the seed set.
 */
package midenia.online.cp.cp_qts_cmt.cp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The db field is shared state. onCreate stores the handle it receives so the private insert
 * helper can reach it, and getAllQuestions overwrites it with the handle it opens.
 */
public class cp_qts_cmt__pe_t06 extends SQLiteOpenHelper {

    /**
     * Stays null until onCreate or getAllQuestions assigns it, so addQuestion must not run before
     * one of them has.
     */
    private SQLiteDatabase db;
    /**
     * Name of the database file inside the app's database directory. The table inside it is always
     * named quiz_questions.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_t06";
    /**
     * SQLiteOpenHelper compares this with the version stored in the database file, and a higher
     * value here triggers onUpgrade. Because onUpgrade wipes and reseeds the table, raising this
     * number is how a changed seed list reaches databases that already exist.
     */
    private static final int DATABASE_VERSION = 6;

    /**
     * Building the helper opens nothing. The file is created or upgraded only on the first
     * getReadableDatabase or getWritableDatabase call, which in this class happens inside
     * getAllQuestions.
     */
    public cp_qts_cmt__pe_t06(Context context) {
        // A null cursor factory makes queries return the default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Called when the database file is first created, before any table exists in it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field rather than through the parameter. Without this assignment the first insert
        // would go through a null reference.
        this.db = db;

        // _id is an autoincrementing key that the model never reads back. answer_nr holds which of
        // option1 to option5 is correct, counted from 1, and cmt holds free commentary text. The
        // fragment "answer_nr INTEGER," has no trailing space before "cmt", but SQLite still
        // splits the two columns at the comma.
        String SQL_CREATE_QUIZQUESTIONS_TABLE = "CREATE TABLE quiz_questions" +
                " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";

        // Creates the empty table, so that seeding can follow once the schema exists.
        db.execSQL(SQL_CREATE_QUIZQUESTIONS_TABLE);
        // Runs the nine seed inserts on the same handle, so a freshly created table starts with
        // nine rows.
        fillQuestionsTable();
    }

    /**
     * Runs when the version stored in the file is lower than DATABASE_VERSION.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table instead of altering it discards every existing row, including any row
        // that did not come from the seed list. IF EXISTS keeps the statement from failing when
        // the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Recreating through onCreate also resets the db field and reinserts the seed questions,
        // so after an upgrade the table holds the current seed set.
        onCreate(db);
    }

    /**
     * Builds each question with the full-argument constructor and inserts it at once. Rows are
     * therefore added in the order q1 to q9 appear here.
     */
    private void fillQuestionsTable() {

        // Arguments come in this order: heading, question, options one to five, number of the
        // correct option, then commentary. Here 5 marks option5, the alternative starting "e)", as
        // correct. The commentary is one string whose "\n" pairs leave blank lines between
        // paragraphs once stored.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Delegado de Polícia 2018",
                "A respeito dos crimes sexuais, previstos no Título VI, do Código Penal, assinale a alternativa correta. ",
                "a) Não se tipifica crime de estupro se o agente é cônjuge da vítima, já que o casamento impõe aos cônjuges o dever de prestação sexual.",
                "b) A prática de conjunção carnal ou outro ato libidinoso com menor de 18 (dezoito) anos é estupro de vulnerável, previsto no artigo 217-A do Código Penal.",
                "c) A prática de conjunção carnal ou qualquer outro ato libidinoso com adolescente de idade entre 14 (catorze) e 18 (dezoito) anos, em situação de prostituição, é atípica.",
                "d) Os crimes sexuais, com exceção do estupro de vulnerável, são processáveis mediante ação penal pública condicionada à representação.",
                "e) Haverá aumento de pena se o agente transmite à vítima doença sexualmente transmissível de que sabe ou deveria saber ser portador.",
                5,
                "Aumento de pena (Incluído pela Lei nº 12.015, de 2009)\n" +
                        "\n" +
                        "Art. 234º-A.  Nos crimes previstos neste Título a pena é aumentada: (Incluído pela Lei nº 12.015, de 2009)\n" +
                        "\n" +
                        "IV - de 1/3 (um terço) a 2/3 (dois terços), se o agente transmite à vítima doença sexualmente transmissível de que sabe ou deveria saber ser portador, ou se a vítima é idosa ou pessoa com deficiência. (Redação dada pela Lei nº 13.718, de 2018)"
        );

        // Each addQuestion call adds exactly one row, right after its object is built.
        addQuestion(q1);

        // Option five here is a string of dashes rather than a statement, and it is still stored
        // in option5. Answer 4 points at the "d)" alternative.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - TJ (AC) - Juiz Substituto 2019",
                "No que concerne aos crimes contra a dignidade sexual, é correto afirmar que",
                "a) a prática de relacionamento amoroso consensual por indivíduo com 18 anos com infante de 13 anos há mais de dois anos anteriores é fato atípico.",
                "b) a contravenção penal de importunação ofensiva ao pudor foi tacitamente revogada pela Lei n° 13.718, de 24.09.2018.",
                "c) em relação à titularidade da ação penal, nos crimes de estupro, por violência real ou grave ameaça, importunação sexual, assédio sexual e divulgação de cena de estupro, procede-se mediante ação penal pública condicionada à representação.",
                "d) é fato típico distribuir ou expor publicamente qualquer objeto obsceno.",
                "e) ----------",
                4,
                "Escrito ou objeto obsceno\n" +
                        "\n" +
                        "Art. 234º - Fazer, importar, exportar, adquirir ou ter sob sua guarda, para fim de comércio, de distribuição ou de exposição pública, escrito, desenho, pintura, estampa ou qualquer objeto obsceno:\n" +
                        "\n" +
                        "Pena - detenção, de seis meses a dois anos, ou multa.\n" +
                        "\n" +
                        "Parágrafo único - Incorre na mesma pena quem:\n" +
                        "\n" +
                        "I - vende, distribui ou expõe à venda ou ao público qualquer dos objetos referidos neste artigo;\n" +
                        "\n" +
                        "II - realiza, em lugar público ou acessível ao público, representação teatral, ou exibição cinematográfica de caráter obsceno, ou qualquer outro espetáculo, que tenha o mesmo caráter;\n" +
                        "\n" +
                        "III - realiza, em lugar público ou acessível ao público, ou pelo rádio, audição ou recitação de caráter obsceno."
        );

        addQuestion(q2);

        // Same question text as the previous entry, but with a different heading and different
        // options. The table has no uniqueness constraint, so both are stored as separate rows.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Delegado de Polícia 2018",
                "No que concerne aos crimes contra a dignidade sexual, é correto afirmar que",
                "a) dadas as condições de evolução social, não se pune atualmente a violação sexual mediante fraude e nem a sedução.",
                "b) o crime de favorecimento da prostituição ou outra forma de exploração sexual de maiores de 18 anos não-vulneráveis só é punido se o agente tem intuito de lucro.",
                "c) o crime de assédio sexual, por expressa disposição legal fruto de ativismo jurídico, é punido mais gravemente se cometido por homem contra mulher do que vice-versa.",
                "d) é fato típico induzir menor de 14 (quatorze) anos a presenciar ato libidinoso diverso da conjunção carnal, a fim de satisfazer lascívia própria.",
                "e) apenas pessoas dignas são objeto de proteção penal, excluídas as pessoas que voluntariamente se entregam à má vida ou a práticas sexuais promíscuas.",
                4,
                "Corrupção de menores\n" +
                        "\n" +
                        "Art. 218º Induzir alguém menor de 14 (catorze) anos a satisfazer a lascívia de outrem: (Redação dada pela Lei nº 12.015, de 2009)\n" +
                        "\n" +
                        "Pena - reclusão, de 2 (dois) a 5 (cinco) anos. (Redação dada pela Lei nº 12.015, de 2009)\n" +
                        "\n" +
                        "Satisfação de lascívia mediante presença de criança ou adolescente  (Incluído pela Lei nº 12.015, de 2009)\n" +
                        "\n" +
                        "Art. 218º -A. Praticar, na presença de alguém menor de 14 (catorze) anos, ou induzi-lo a presenciar, conjunção carnal ou outro ato libidinoso, a fim de satisfazer lascívia própria ou de outrem: (Incluído pela Lei nº 12.015, de 2009)\n" +
                        "\n" +
                        "Pena - reclusão, de 2 (dois) a 4 (quatro) anos. (Incluído pela Lei nº 12.015, de 2009)"
        );

        addQuestion(q3);

        // Answer 3 selects option3, the "c)" alternative.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - PC (MA) - Escrivão 2018",
                "Com relação ao crime de estupro, considera-se vulnerável a vítima ",
                "a) que morre em consequência da violência sexual.",
                "b) que pratica o ato sexual mediante fraude ou dissimulação.",
                "c) mentalmente enferma, sem discernimento para o ato sexual.",
                "d) com quatorze anos de idade completos.",
                "e) com até dezoito anos de idade.",
                3,
                "Estupro de vulnerável (Incluído pela Lei nº 12.015, de 2009)\n" +
                        "\n" +
                        "Art. 217º-A. Ter conjunção carnal ou praticar outro ato libidinoso com menor de 14 (catorze) anos: (Incluído pela Lei nº 12.015, de 2009)\n" +
                        "\n" +
                        "Pena - reclusão, de 8 (oito) a 15 (quinze) anos. (Incluído pela Lei nº 12.015, de 2009)\n" +
                        "\n" +
                        "§ 1º Incorre na mesma pena quem pratica as ações descritas no caput com alguém que, por enfermidade ou deficiência mental, não tem o necessário discernimento para a prática do ato, ou que, por qualquer outra causa, não pode oferecer resistência. (Incluído pela Lei nº 12.015, de 2009)"
        );

        addQuestion(q4);

        // The question text contains curly quotation marks, and the commentary ends with a court
        // citation. Both are stored verbatim as TEXT.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FGV - MPE (GO) - Promotor de Justiça 2022",
                "Quanto à interpretação conferida ao delito previsto no Art. 218-B, §2º, I, do Código Penal (“favorecimento da prostituição ou outra forma de exploração sexual de criança ou adolescente ou de vulnerável”), é correto afirmar que:",
                "a) não basta que o agente, por meio de pagamento, convença a vítima a praticar com ele conjunção carnal;",
                "b) a exploração sexual é verificada quando a sexualidade da pessoa menor de 14 anos é tratada como mercancia;",
                "c) a configuração do delito em questão não pressupõe a existência de terceira pessoa;",
                "d) a sexualidade de pessoa ainda em formação como mercancia depende da ação de terceiro intermediador;",
                "e) não basta que o agente, por meio de pagamento, convença a vítima a praticar com ele outro ato libidinoso.",
                3,
                "Art. 218-B. Submeter, induzir ou atrair à prostituição ou outra forma de exploração sexual alguém menor de 18 (dezoito) anos ou que, por enfermidade ou deficiência mental, não tem o necessário discernimento para a prática do ato, facilitá-la, impedir ou dificultar que a abandone: (Incluído pela Lei nº 12.015, de 2009)\n" +
                        "\n" +
                        "Pena - reclusão, de 4 (quatro) a 10 (dez) anos. (Incluído pela Lei nº 12.015, de 2009)\n" +
                        "\n" +
                        "§ 2º Incorre nas mesmas penas: (Incluído pela Lei nº 12.015, de 2009)\n" +
                        "\n" +
                        "I - quem pratica conjunção carnal ou outro ato libidinoso com alguém menor de 18 (dezoito) e maior de 14 (catorze) anos na situação descrita no caput deste artigo; (Incluído pela Lei nº 12.015, de 2009)\n" +
                        "\n" +
                        "STJ - A configuração do crime do art. 218-B do CP não pressupõe a existência de terceira pessoa, bastando que o agente, por meio de pagamento, convença a vítima, maior de 14 e menor de 18 anos, a praticar com ele conjunção carnal ou outro ato libidinoso, de modo a satisfazer a sua própria lascívia.\n" +
                        "\n" +
                        "STJ. 3ª Seção. EREsp 1530637/SP, Rel. Min. Ribeiro Dantas, julgado em 24/03/2021 (Info 690)."
        );

        addQuestion(q5);

        // The prompt asks for the incorrect statement, and answer_nr still marks the option to be
        // chosen, here option4.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FGV - PM (AM) - Oficial da PM 2022",
                "Assinale a afirmativa incorreta em relação aos crimes contra a dignidade sexual.",
                "a) Os crimes contra a liberdade sexual e os crimes sexuais contra vulnerável somente se procedem mediante ação penal pública incondicionada.",
                "b) O crime de importunação sexual, previsto no Art. 215-A, não se amolda à competência dos Juizados Especiais Criminais.",
                "c) A Lei nº 13.772/2018 instituiu o crime de Registro não autorizado da intimidade sexual previsto no Art. 216-B.",
                "d) Conforme dispõe o Art. 226 do Código Penal, o crime de estupro tem a pena em dobro se o delito for praticado mediante concurso de 2 (dois) ou mais agentes, ou se for praticado para controlar o comportamento social ou sexual da vítima.",
                "e) Não há crime quando o agente divulga cena de estupro em publicação de natureza jornalística, científica, cultural ou acadêmica com a adoção de recurso que impossibilite a identificação da vítima, ressalvada sua prévia autorização, caso seja maior de 18 (dezoito) anos.",
                4,
                "Aumento de pena\n" +
                        "\n" +
                        "Art. 226. A pena é aumentada: (Redação dada pela Lei nº 11.106, de 2005)\n" +
                        "\n" +
                        "I – de quarta parte, se o crime é cometido com o concurso de 2 (duas) ou mais pessoas; (Redação dada pela Lei nº 11.106, de 2005)\n" +
                        "\n" +
                        "II - de metade, se o agente é ascendente, padrasto ou madrasta, tio, irmão, cônjuge, companheiro, tutor, curador, preceptor ou empregador da vítima ou por qualquer outro título tiver autoridade sobre ela; (Redação dada pela Lei nº 13.718, de 2018)\n" +
                        "\n" +
                        "III - (Revogado pela Lei nº 11.106, de 2005)\n" +
                        "\n" +
                        "IV - de 1/3 (um terço) a 2/3 (dois terços), se o crime é praticado: (Incluído pela Lei nº 13.718, de 2018)\n" +
                        "\n" +
                        "Estupro coletivo (Incluído pela Lei nº 13.718, de 2018)\n" +
                        "\n" +
                        "a) mediante concurso de 2 (dois) ou mais agentes; (Incluído pela Lei nº 13.718, de 2018)\n" +
                        "\n" +
                        "Estupro corretivo (Incluído pela Lei nº 13.718, de 2018)\n" +
                        "\n" +
                        "b) para controlar o comportamento social ou sexual da vítima. (Incluído pela Lei nº 13.718, de 2018)"
        );

        addQuestion(q6);

        // Answer 1 is the lowest value used and selects option1. Across the nine seed questions
        // the answer values span 1 to 5.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - DPE (BA) - Defensor Público 2021",
                "Sobre o crime de divulgação de cena de estupro ou de cena de estupro de vulnerável, de cena de sexo ou de pornografia, é correto afirmar que",
                "a) o especial fim de vingança ou humilhação é causa de aumento de pena de um terço a dois terços.",
                "b) se consuma com a invasão de dispositivo informático de uso alheio para obter foto ou vídeo íntimo com nudez da vítima.",
                "c) sua tipicidade depende de divulgação de cena de sexo com violência; do contrário, configura o crime de difamação.",
                "d) quando a vítima for mulher, seu consentimento é incapaz de excluir a ilicitude da conduta, dada a especial proteção de gênero prevista pela norma.",
                "e) a prévia relação íntima de afeto, por constituir elementar do tipo, não pode incidir como motivação para aumento de pena.",
                1,
                "Art. 218-C. Oferecer, trocar, disponibilizar, transmitir, vender ou expor à venda, distribuir, publicar ou divulgar, por qualquer meio - inclusive por meio de comunicação de massa ou sistema de informática ou telemática , fotografia, vídeo ou outro registro audiovisual que contenha cena de estupro ou de estupro de vulnerável ou que faça apologia ou induza a sua prática, ou, sem o consentimento da vítima, cena de sexo, nudez ou pornografia: (Incluído pela Lei nº 13.718, de 2018)\n" +
                        "\n" +
                        "Pena - reclusão, de 1 (um) a 5 (cinco) anos, se o fato não constitui crime mais grave. (Incluído pela Lei nº 13.718, de 2018)\n" +
                        "\n" +
                        "Aumento de pena (Incluído pela Lei nº 13.718, de 2018)\n" +
                        "\n" +
                        "§ 1º A pena é aumentada de 1/3 (um terço) a 2/3 (dois terços) se o crime é praticado por agente que mantém ou tenha mantido relação íntima de afeto com a vítima ou com o fim de vingança ou humilhação. (Incluído pela Lei nº 13.718, de 2018)"
        );

        addQuestion(q7);

        // Question text can itself span paragraphs: the "\n\n" here separates the scenario from
        // the final prompt.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("CEBRASPE - PC (RJ) - Delegado de Polícia 2022",
                "Em 10/1/2022, Fernando, com 38 anos de idade, adicionou à sua rede social Caio, com 13 anos de idade, dizendo-lhe ter a mesma faixa etária e manifestando interesse por jogos eletrônicos. A partir de então, passaram a manter conversas diárias, que, com a conquista da confiança de Caio, ganharam conotação pessoal acerca da vida íntima do adolescente, como sua relação familiar, ambiente escolar e círculo de amizade. Em dado momento, Fernando pediu a Caio que ligasse a webcam, e assim o menino o fez. Então, Fernando, também com sua câmera ligada, se despiu e começou a se masturbar, exibindo-se para Caio, como forma de satisfazer a própria lascívia. Em seguida, Fernando convidou Caio para ir até sua casa. Contudo, Caio ficou assustado e contou para os pais, que bloquearam o perfil de Fernando e se dirigiram à delegacia de polícia, para comunicarem a ocorrência.\n" +
                        "\n" +
                        "Nessa situação hipotética, Fernando praticou",
                "a) conduta atípica penalmente.",
                "b) o crime de estupro de vulnerável, na forma tentada, previsto no art. 217-A do Código Penal.",
                "c) o crime de corrupção de menores, previsto no art. 218 do Código Penal.",
                "d) o crime de assediar e constranger criança via meio de comunicação, com o fim de com ela praticar ato libidinoso, previsto no art. 241-D do Estatuto da Criança e do Adolescente.",
                "e) o crime de satisfação de lascívia mediante presença de criança ou adolescente, previsto no art. 218-A do Código Penal.",
                5,
                "Satisfação de lascívia mediante presença de criança ou adolescente  (Incluído pela Lei nº 12.015, de 2009)\n" +
                        "\n" +
                        "Art. 218-A. Praticar, na presença de alguém menor de 14 (catorze) anos, ou induzi-lo a presenciar, conjunção carnal ou outro ato libidinoso, a fim de satisfazer lascívia própria ou de outrem: (Incluído pela Lei nº 12.015, de 2009)\n" +
                        "\n" +
                        "Pena - reclusão, de 2 (dois) a 4 (quatro) anos. (Incluído pela Lei nº 12.015, de 2009)"
        );

        addQuestion(q8);

        // Last of the nine seed entries. A new question is added by building it in this method and
        // calling addQuestion. Because onCreate runs only on a fresh file, existing databases
        // receive the new question only after a version bump.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Escrivão 2022",
                "Assinale a alternativa correta sobre crimes contra a dignidade sexual.",
                "a) A prática de conjunção carnal com menor de 14 anos, se consentida, não caracteriza o crime de estupro de vulnerável, artigo 217-A, do Código Penal, se comprovado que a vítima já mantinha vida sexual ativa anteriormente.",
                "b) A conduta de manter estabelecimento destinado à prática de exploração sexual, artigo 229, do Código Penal, é atípica, caso não haja participação de criança e adolescente.",
                "c) A conduta de registrar ato sexual sem autorização dos participantes, artigo 216-B, do Código Penal, só é punível se houver divulgação a terceiros, por qualquer meio.",
                "d) O crime de importunação sexual, artigo 215-A, do Código Penal, é de natureza subsidiária, restando caracterizado somente se o ato libidinoso praticado não constituir crime mais grave.",
                "e) A conduta de manter relação sexual com pessoa desacordada, por ingestão de álcool, incapaz de oferecer resistência, caracteriza o crime de estupro, artigo 213, do Código Penal, qualificado pela especial condição de vulnerabilidade da vítima.",
                4,
                "Importunação sexual (Incluído pela Lei nº 13.718, de 2018)\n" +
                        "\n" +
                        "Art. 215-A. Praticar contra alguém e sem a sua anuência ato libidinoso com o objetivo de satisfazer a própria lascívia ou a de terceiro: (Incluído pela Lei nº 13.718, de 2018)\n" +
                        "\n" +
                        "Pena - reclusão, de 1 (um) a 5 (cinco) anos, se o ato não constitui crime mais grave. (Incluído pela Lei nº 13.718, de 2018)"
        );

        addQuestion(q9);

    }

    /**
     * Maps one model object onto one row, with one column per getter. The _id column is left out
     * so that SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt questions) {
        // Each key must match a column name in the CREATE TABLE text exactly, because db.insert
        // writes the values by name.
        ContentValues cv = new ContentValues();
        cv.put("banca", questions.getBanca());
        cv.put("question", questions.getQuestion());
        cv.put("option1", questions.getOption1());
        cv.put("option2", questions.getOption2());
        cv.put("option3", questions.getOption3());
        cv.put("option4", questions.getOption4());
        cv.put("option5", questions.getOption5());
        cv.put("answer_nr", questions.getAnswerNr());
        // The commentary string is stored whole, including its embedded line breaks.
        cv.put("cmt", questions.getCmt());
        // Uses this.db rather than a parameter, so it works only while the field holds an open
        // handle; onCreate provides one during seeding. The null-column argument only matters for
        // a row with no values, and every row here has values.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored row as a new model object. The query has no ORDER BY, so the rows come
     * back in whatever order SQLite scans the table. An empty table yields an empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // The list is created before the query, so it is returned even when no rows match.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This call is what triggers onCreate or onUpgrade when they are needed. It also replaces
        // the db field with the handle it returns.
        db = getReadableDatabase();

        // SELECT * also returns _id, but the code below looks up only the named columns, so _id
        // never reaches the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            // A do-while is used because moveToFirst has already placed the cursor on the first
            // row. A plain while on moveToNext would skip that row.
            do {
                // Uses the no-argument constructor and setters, the mirror of the full constructor
                // used when seeding.
                Mdl_01_qts_cmt qstn = new Mdl_01_qts_cmt();
                // Columns are looked up by name rather than by position, so these reads do not
                // depend on the column order in the CREATE TABLE text.
                qstn.setBanca(c.getString(c.getColumnIndex("banca")));
                qstn.setQuestion(c.getString(c.getColumnIndex("question")));
                qstn.setOption1(c.getString(c.getColumnIndex("option1")));
                qstn.setOption2(c.getString(c.getColumnIndex("option2")));
                qstn.setOption3(c.getString(c.getColumnIndex("option3")));
                qstn.setOption4(c.getString(c.getColumnIndex("option4")));
                qstn.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to match the INTEGER column. In the seed data, values 1 to 5
                // select option1 to option5.
                qstn.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                qstn.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Each iteration creates a fresh object, so no two list entries share state.
                questionList.add(qstn);
            } while (c.moveToNext());
        }

        // Closing the cursor releases it once all rows have been copied into the list. The
        // database handle itself stays open in the db field.
        c.close();
        // The returned list holds copies of the row values, so callers can read it after the
        // cursor is gone.
        return questionList;
    }
}
