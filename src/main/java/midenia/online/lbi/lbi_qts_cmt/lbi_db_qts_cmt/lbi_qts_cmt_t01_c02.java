/*
 * Builds and reads an on-device SQLite store of multiple-choice exam questions with commentary,
 * held in one table named quiz_questions. When the database file is first opened, onCreate creates
 * the table and fillQuestionsTable seeds fourteen fixed questions, each passed through
 * addQuestion. That seeding writes through the db field that onCreate assigns just before, so
 * addQuestion only works while that field points at the open database. On a version change,
 * onUpgrade drops the table and reruns onCreate, which replaces every row with the seed set.
 * getAllQuestions opens the database and turns each stored row back into a Mdl_01_qts_cmt.
 */
package midenia.online.lbi.lbi_qts_cmt.lbi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The constructor opens nothing. The first getReadableDatabase call (from getAllQuestions) makes
 * the helper create or upgrade the file, and that triggers the seeding. The table name and the
 * column names appear as separate literals in onCreate, addQuestion and getAllQuestions, so
 * renaming a column means editing all three places together.
 */
public class lbi_qts_cmt_t01_c02 extends SQLiteOpenHelper {
    /**
     * Passed to SQLiteOpenHelper as the database file name, so every instance of this class shares
     * the same file on the device.
     */
    private static final String DATABASE_NAME = "lbi_qts_cmt_t01_c02";
    /**
     * The helper compares this number with the version stored in the file. Raising it makes
     * existing installs run onUpgrade, which is the only path here that reloads changed seed
     * questions on a device that already has the table.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions. onCreate sets it to the database it
     * receives so that seeding can insert, and getAllQuestions later replaces it with the readable
     * database.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory so the helper uses its default cursors. Nothing is opened or
     * created until a database is first requested.
     */
    public lbi_qts_cmt_t01_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the helper only when the database file has no table yet. The call happens inside
     * the first getReadableDatabase or getWritableDatabase, not in the constructor.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter. Without this line, addQuestion would use a null field
        // and fail during creation.
        this.db = db;

        // _id is filled in by SQLite on each insert and is never read back. answer_nr stores the
        // position of the correct option, counting from 1, so 1 means option1 and 5 means option5.
        // cmt holds the explanation text shown with the question.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";

        // Creates the table before any insert runs. Reversing this call and the seeding call would
        // make every insert target a table that does not exist yet.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the fixed questions on the same database, so a fresh install always starts with
        // the fourteen rows below.
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion and applies the same rebuild for any version change.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is missing. Any rows the table held
        // are lost here, because nothing copies them out first.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Rebuilding through onCreate also re-points the db field and reseeds, so after an upgrade
        // the table holds exactly the seed rows again.
        onCreate(db);
    }

    /**
     * Builds each question from, in order, the exam source, the question text, five option
     * strings, the correct option number and the commentary, then stores it immediately. Rows are
     * inserted in the order written, so the _id values come out as 1 to 14 on a fresh table.
     */
    private void fillQuestionsTable() {
        // The correct option number is 1, so option1, the text starting "a)", is marked correct.
        // Each option string carries its own letter prefix, and letters a to e line up with
        // numbers 1 to 5.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("INSTITUTO AOCP - TRT - 1ª REGIÃO (RJ) - Técnico Judiciário 2018",
                "A Lei nº 13.146/2015 prevê que a pessoa com deficiência tem direito a receber atendimento prioritário, sendo esse direito desdobrado em vários outros com finalidades específicas. Vários desses direitos de atendimento prioritário com finalidade específica são extensíveis ao acompanhante da pessoa com deficiência ou ao seu atendente pessoal. Nesse sentido, assinale a alternativa que corresponda a um direito NÃO extensível ao acompanhante da pessoa com deficiência ou ao seu atendente pessoal.",
                "a) Tramitação processual e procedimentos judiciais e administrativos em que for parte ou interessada.",
                "b) Prioridade no atendimento em todas as instituições e serviços de atendimento ao público.",
                "c) Disponibilização de recursos, tanto humanos quanto tecnológicos, que garantam atendimento em igualdade de condições com as demais pessoas.",
                "d) Acesso a informações e disponibilização de recursos de comunicação acessíveis.",
                "e) Disponibilização de pontos de parada, estações e terminais acessíveis de transporte coletivo de passageiros e garantia de segurança no embarque e no desembarque.",
                1,
            "Art. 9º A pessoa com deficiência tem direito a receber atendimento prioritário, sobretudo com a finalidade de:" +
                        "VII - tramitação processual e procedimentos judiciais e administrativos em que for parte ou interessada, " +
                        "em todos os atos e diligências." +
                        "\n\n\u00A7 1º Os direitos previstos neste artigo são extensivos ao acompanhante da pessoa com deficiência " +
                        "ou ao seu atendente pessoal, exceto quanto ao disposto nos incisos VI e VII deste artigo.");
        // Each question is inserted right after it is built, so a failure partway through the list
        // leaves the earlier rows already written.
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FUNDEP - MPE (MG) - Promotor Substituto 2018",
                "Assinale a alternativa INCORRETA:",
                "a) Ao acompanhante da pessoa com deficiência ou ao seu atendente pessoal é garantida prioridade na tramitação processual judicial ou administrativa, em todos os atos e diligências.",
                "b) A pessoa com deficiência tem direito à moradia digna, no seio da família natural ou substituta, com seu cônjuge ou companheiro ou desacompanhada, ou em moradia para a vida independente da pessoa com deficiência, ou, ainda, em residência inclusiva.",
                "c) As pessoas com deficiência farão jus, em igualdade de oportunidades com as demais pessoas, a que sua identidade cultural e linguística específica seja reconhecida e apoiada, incluindo as línguas de sinais e a cultura surda.",
                "d) A pessoa com deficiência somente será atendida sem seu consentimento prévio, livre e esclarecido em casos de risco de morte.",
                "e) A não discriminação, a igualdade de oportunidades e o respeito pelo desenvolvimento das capacidades das crianças com deficiência e pelo direito das crianças com deficiência de preservar sua identidade são princípios previstos na Convenção sobre os Direitos das Pessoas com Deficiência.",
                1,
                "Art. 9º A pessoa com deficiência tem direito a receber atendimento prioritário, sobretudo com a finalidade de:" +
                        "VII - tramitação processual e procedimentos judiciais e administrativos em que for parte ou interessada, " +
                        "em todos os atos e diligências." +
                        "\n\n\u00A7 1º Os direitos previstos neste artigo são extensivos ao acompanhante da pessoa com deficiência " +
                        "ou ao seu atendente pessoal, exceto quanto ao disposto nos incisos VI e VII deste artigo.");
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - TRT - 15ª Região (SP) - Técnico Judiciário 2018",
                "Considere os direitos abaixo:\n"+
                        "\nI. Atendimento em todas as instituições e serviços de atendimento ao público.\n"+
                        "\nII. Disponibilização de pontos de parada, estações e terminais acessíveis de transporte coletivo de passageiros e garantia de segurança no embarque e no desembarque.\n"+
                        "\nIII. Recebimento de restituição de imposto de renda.\n"+
                        "\nIV. Tramitação processual e procedimentos judiciais e administrativos em que for parte ou interessada, em todos os atos e diligências.\n"+
                        "\nDe acordo com a Lei n\u00b0 13.146/2015, a pessoa com deficiência tem direito a receber atendimento prioritário. NÃO são extensivos ao acompanhante da pessoa com deficiência, ou ao seu atendente pessoal, os direitos indicados APENAS em",
                "a) II.", "b) I e IV.", "c) III.", "d) III e IV.", "e) I e II.",
                4,
                "Art. 9º A pessoa com deficiência tem direito a receber atendimento prioritário, sobretudo com a finalidade de:" +
                "\n\n"+
                "VI - recebimento de restituição de imposto de renda;" +
                "\n\n"+
                "VII - tramitação processual e procedimentos judiciais e administrativos em que for parte ou interessada, em todos os atos e diligências."+
                "\n\n\u00A7 1º Os direitos previstos neste artigo são extensivos ao acompanhante da pessoa com deficiência " +
            "ou ao seu atendente pessoal, exceto quanto ao disposto nos incisos VI e VII deste artigo.");
        // Writes the third row. Its commentary joins several statute lines with blank lines
        // between them.
        addQuestion(q3);
        // Answer 5 selects option5, the text starting "e)", the highest value answer_nr takes in
        // this seed data.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - TRT (SE) - Técnico Judiciário 2016",
                "O direito ao atendimento prioritário da pessoa com deficiência, da forma como prevê o Estatuto da Pessoa com Deficiência (Lei no 13.146/2015), NÃO se aplica plenamente",
                "a) aos acompanhantes e atendentes pessoais no que diz respeito aos atendimentos em instituições e serviços de atendimento ao público.",
                "b) proteção e socorro em quaisquer circunstâncias.",
                "c) ao recebimento de restituição do imposto de renda.",
                "d) à tramitação processual e de procedimentos judiciais e administrativos em que for parte ou interessada.",
                "e) aos serviços de emergência públicos e privados, pois ficam condicionados aos protocolos de atendimento médico.",
                5,
                "Art. 9º A pessoa com deficiência tem direito a receber atendimento prioritário, sobretudo com a finalidade de:"+
                "\n\n"+
                "\u00A7 2º Nos serviços de emergência públicos e privados, a prioridade conferida por esta Lei é condicionada aos protocolos de atendimento médico.");
        addQuestion(q4);
        // Answer 3 marks option3, "c)", as correct. The question asks for the INCORRETO statement,
        // so the stored number points at the false claim, not at a true one.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("UFSM - Auxiliar em Administração 2017",
                "A Lei nº 13.146/2015, também conhecida por Estatuto da Pessoa com Deficiência, visa garantir a inclusão social e a cidadania de pessoas com deficiências.\n"+
                        "\nNos termos do que se encontra previsto nessa lei, está INCORRETO afirmar que",
                "a) toda pessoa com deficiência tem direito à igualdade de oportunidades com as demais pessoas e não sofrerá nenhuma espécie de discriminação.",
                "b) a pessoa com deficiência será protegida de toda forma de negligência, discriminação, exploração, violência, tortura, crueldade, opressão e tratamento desumano ou degradante.",
                "c) a deficiência afeta a plena capacidade civil, inclusive para casar-se e constituir união estável.",
                "d) é dever de todos comunicar à autoridade competente qualquer forma de ameaça ou de violação aos direitos da pessoa com deficiência.",
                "e) a pessoa com deficiência não poderá ser obrigada a se submeter a intervenção clínica ou cirúrgica, tratamento ou institucionalização forçada.",
                3,
                "Art. 6º A deficiência não afeta a plena capacidade civil da pessoa, inclusive para:\n\n" +
                        "I - casar-se e constituir união estável;");
        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Contador Judiciário 2019",
                "Conforme disciplinado na Lei n\u00b0 13.146/2015, é correto afirmar que",
                "a) todos os direitos previstos para a pessoa com deficiência não são extensivos aos seus acompanhantes ou ao seu atendente pessoal, sem qualquer ressalva prevista na Lei.",
                "b) a pessoa com deficiência está obrigada à fruição de benefícios decorrentes de ação afirmativa.",
                "c) a deficiência não afeta o direito de conservar a fertilidade, sendo obrigatória a esterilização compulsória nos casos previstos em lei.",
                "d) a deficiência não afeta a plena capacidade civil da pessoa, inclusive para casar-se e constituir união estável.",
                "e) a pessoa com deficiência não tem atendimento prioritário no que diz respeito ao acesso à informação e ao recebimento de restituição de imposto de renda.",
                4,
                "Art. 6º A deficiência não afeta a plena capacidade civil da pessoa, inclusive para:\n\n" +
                        "I - casar-se e constituir união estável;");
        addQuestion(q6);
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - TRT - 15ª Região (SP) - Analista Judiciário 2018",
                "Fernanda é deficiente visual. Solteira, com trinta e cinco anos de idade, pretende realizar o sonho de ser mãe por meio da fertilização in vitro. Já sua amiga, Daiani, também deficiente visual, casada com Fabio, deficiente auditivo, pretende adotar uma criança. Nesses casos, de acordo com a Lei no 13.146/2015,",
                "a) a deficiência não afeta a plena capacidade civil da pessoa, sendo permitido o exercício dos direitos reprodutivos, bem como o exercício do direito à adoção.",
                "b) é proibido o exercício dos direitos reprodutivos, bem como o exercício do direito à adoção, em razão exclusivamente da deficiência visual narrada.",
                "c) é proibido apenas o exercício dos direitos reprodutivos, em razão exclusivamente da deficiência visual narrada.",
                "d) é expressamente proibido apenas o exercício do direito à adoção, em razão exclusivamente da deficiência visual narrada.",
                "e) é expressamente proibido apenas o exercício do direito à adoção, em razão das deficiências visual e auditiva narradas.",
                1,
                "Art. 6º A deficiência não afeta a plena capacidade civil da pessoa, inclusive para:\n\n" +
                        "II - exercer direitos sexuais e reprodutivos;\n\n"+
                        "VI - exercer o direito à guarda, à tutela, à curatela e à adoção, como adotante ou adotando, em igualdade de oportunidades com as demais pessoas.");
        addQuestion(q7);
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - DPE (BA) - Defensor Público 2016",
                "A pessoa com deficiência recebeu um novo estatuto que, dentro dos limites legais, destina-se a assegurar e a promover, em condições de igualdade, o exercício dos direitos e das liberdades fundamentais por pessoa com deficiência, visando à sua inclusão social e cidadania. Dentre as novidades introduzidas, destaca-se o entendimento que",
                "a) a deficiência não afeta a plena capacidade civil da pessoa, inclusive para casar-se, constituir união estável e exercer direitos sexuais e reprodutivos.",
                "b) para emissão de documentos oficiais será exigida a situação de curatela da pessoa com deficiência.",
                "c) a pessoa com deficiência está obrigada à fruição de benefícios decorrentes de ação afirmativa.",
                "d) a pessoa com deficiência poderá ser obrigada a se submeter à intervenção clínica ou cirúrgica, a tratamento ou à institucionalização forçada, sempre com recomendação médica, independentemente de risco de morte ou emergência.",
                "e) a educação constitui direito da pessoa com deficiência, a ser exercido em escola especial e direcionada, em um local que não se conviva deficientes e não-deficientes.",
                1,
                "Art. 6º A deficiência não afeta a plena capacidade civil da pessoa, inclusive para:\n\n" +
                        "I - casar-se e constituir união estável;\n\n"+
                        "II - exercer direitos sexuais e reprodutivos;");
        addQuestion(q8);
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018",
                "De acordo com previsão expressa do Estatuto da Pessoa com Deficiência, a deficiência NÃO afeta a plena capacidade civil da pessoa, para",
                "a) casar-se e constituir união estável ou para exercer o direito à adoção.",
                "b) conservar sua fertilidade ou para outorgar procuração.",
                "c) exercer direito à adoção ou para outorgar procuração.",
                "d) casar-se e constituir união estável ou para firmar contrato.",
                "e) exercer seu direito reprodutivo ou para dispor em testamento.",1,
                "Art. 6º A deficiência não afeta a plena capacidade civil da pessoa, inclusive para:\n\n" +
                "I - casar-se e constituir união estável;\n\n"+
                "VI - exercer o direito à guarda, à tutela, à curatela e à adoção, como adotante ou adotando, em igualdade de oportunidades com as demais pessoas.");
        addQuestion(q9);
        // Answer 2 selects option2, "b)". option5 holds only a row of dashes, and it is still
        // inserted and read back like any other option.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("Prefeitura de Fortaleza - Diversas Especialidades 2018",
                "Conforme estabelece o Estatuto da Pessoa com Deficiência, é correto afirmar que:",
                "a) a deficiência afeta a plena capacidade civil da pessoa.",
                "b) a pessoa com deficiência não está obrigada à fruição de benefícios decorrentes de ação afirmativa.",
                "c) a avaliação biopsicossocial da deficiência não considerará a restrição de participação.",
                "d) as barreiras urbanísticas são as que dificultam ou impedem o acesso da pessoa com deficiência às tecnologias.",
                "e) ----------",
                2,
                "Art. 4º Toda pessoa com deficiência tem direito à igualdade de oportunidades com as demais pessoas e não sofrerá nenhuma espécie de discriminação.\n\n"+
        "§ 2º  A pessoa com deficiência não está obrigada à fruição de benefícios decorrentes de ação afirmativa.");
        addQuestion(q10);
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2017",
                "Assinale a alternativa correta:",
                "a) A pessoa com deficiência pode ser, em determinados casos, obrigada à fruição de benefícios decorrentes de ação afirmativa.",
                "b) A pessoa com deficiência tem direito a receber atendimento prioritário com a finalidade de recebimento de restituição de imposto de renda, o que é extensível ao seu acompanhante ou ao seu atendente pessoal.",
                "c) Nos serviços de emergência públicos e privados, a prioridade conferida pelo Estatuto da Pessoa com Deficiência (Lei nº 13.146/15) é condicionada aos protocolos de atendimento médico.",
                "d) A pessoa com deficiência somente será atendida sem seu consentimento prévio, livre e esclarecido em casos de risco de morte.",
                "e) O Estatuto da Pessoa com Deficiência (Lei nº 13.146/15) não contém normas de natureza penal.",
                3,
                "Art. 9º A pessoa com deficiência tem direito a receber atendimento prioritário, sobretudo com a finalidade de:\n\n"+
        "§ 2º Nos serviços de emergência públicos e privados, a prioridade conferida por esta Lei é condicionada aos protocolos de atendimento médico.");
        addQuestion(q11);

        // Answer 4 here again points at the statement the question calls INCORRETA, which is
        // option4, "d)".
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("NUCEPE - SEDUC (PI) - Técnico de Nível Superior 2018",
                "No que concerne à Lei nº 13.146, de 06 de julho de 2015, que institui a Lei Brasileira de Inclusão da Pessoa com Deficiência, assinale a alternativa INCORRETA.",
                "a) O poder público deve assegurar o acesso da pessoa com deficiência à justiça, em igualdade de oportunidades com as demais pessoas, garantindo, sempre que requeridos, adaptações e recursos de tecnologia assistiva.",
                "b) Compete ao poder público garantir a dignidade da pessoa com deficiência, ao longo de toda a vida.",
                "c) A pessoa com deficiência tem assegurado o direito ao exercício de sua capacidade legal em igualdade de condições com as demais pessoas.",
                "d) São aceitas todas as formas de discriminação contra a pessoa com deficiência, inclusive por meio de cobrança de valores diferenciados por planos e seguros privados de saúde, em razão de sua condição.",
                "e) À pessoa com deficiência, internada ou em observação, é assegurado o direito a acompanhante ou a atendente pessoal, devendo o órgão ou a instituição de saúde proporcionar condições adequadas para sua permanência em tempo integral.",
                4,
                "Art. 23. São vedadas todas as formas de discriminação contra a pessoa com deficiência, inclusive por meio de cobrança de valores diferenciados por planos e seguros privados de saúde, em razão de sua condição.");
        addQuestion(q12);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018",
                "O Estatuto da Pessoa com Deficiência prevê que",
                "a) a pessoa com deficiência, uma vez constatada essa condição, está obrigada à fruição de benefícios decorrentes de ações afirmativas.",
                "b) é considerada deficiente a pessoa com impedimento de curto, médio ou longo prazo de natureza física ou mental, de modo a obstruir sua participação plena e efetiva na sociedade em condições isonômicas às demais pessoas.",
                "c) é vedada a recusa de oferta de obra intelectual em formato acessível à pessoa com deficiência, sob qualquer argumento, inclusive sob alegação de proteção dos direitos de propriedade intelectual.",
                "d) poderá ela ser obrigada a se submeter a intervenção clínica ou cirúrgica, ou a tratamento compulsório, a fim de garantir seu direito à vida digna.",
                "e) o consentimento livre, prévio e esclarecido da pessoa com deficiência é prescindível para a realização de tratamento, procedimento, hospitalização e pesquisa científica.",
                3,
                "Art. 42. A pessoa com deficiência tem direito à cultura, ao esporte, ao turismo e ao lazer em igualdade de oportunidades com as demais pessoas, sendo-lhe garantido o acesso:\n\n"+
        "§ 1º É vedada a recusa de oferta de obra intelectual em formato acessível à pessoa com deficiência, sob qualquer argumento, inclusive sob a alegação de proteção dos direitos de propriedade intelectual.");
        addQuestion(q13);

        // The last seed row. After its insert the fresh table holds fourteen questions.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("VUNESP - DOCAS - Advogado 2022",
                "O Estatuto da Pessoa com Deficiência resultou em significativo avanço de inclusão social e de cidadania para uma parcela significativa da população brasileira, prevendo que:",
                "a) é permitida a cobrança diferenciada de tarifas ou de valores adicionais pelo serviço de táxi prestado à pessoa com deficiência, desde que não ultrapasse o percentual de 10% (dez por cento) da tarifa normal.",
                "b) a pessoa com deficiência segurada do Regime Geral de Previdência Social (RGPS) tem direito à aposentadoria em igualdade de condições com as demais pessoas.",
                "c) é assegurado à pessoa com deficiência que não possua meios para prover sua subsistência, nem de tê-la provida por sua família, o benefício mensal de 1/2 (meio) salário-mínimo, nos termos da Lei de Orgânica da Assistência Social.",
                "d) a deficiência não afeta a plena capacidade civil da pessoa, inclusive para casar-se e constituir união estável.",
                "e) nos programas habitacionais públicos deve haver uma reserva de, no mínimo, 5% (cinco por cento) das unidades habitacionais para pessoas com deficiência.",
                4,
                "Art. 6º A deficiência não afeta a plena capacidade civil da pessoa, inclusive para:\n\n"+
                "I - casar-se e constituir união estável;");
        addQuestion(q14);
    }

    /**
     * Copies each model field into a ContentValues entry keyed by column name, then inserts one
     * row. It relies on this.db being open and writable, and onCreate is the only caller that
     * guarantees this.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        // The keys must match the column names created in onCreate exactly. A mismatched key makes
        // the insert fail for that row, because the table has no such column.
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stores the getter's number as-is. The table does not restrict it, so keeping it within 1
        // to 5 is up to the seed data.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // No _id is supplied, so SQLite assigns the next id. The row id that insert returns is not
        // used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list holding one model per row. An empty table gives an empty list, not null.
     * The _id column is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> quizQuestionList = new ArrayList<>();
        // This may be the first open of the database, in which case the helper runs onCreate or
        // onUpgrade before returning. That is how the table comes to exist and hold the seed rows
        // before the query below runs.
        db = getReadableDatabase();
        // The query has no ORDER BY, so the list order is whatever order SQLite returns the rows
        // in.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst is false when there are no rows, which skips the loop and returns the empty
        // list.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills the fields one by one through
                // setters, mirroring the getters that addQuestion reads.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // Each column is looked up by name for every row, so the code keeps working if the
                // column order of SELECT * changes, as long as the names match the schema.
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int, so the stored 1 to 5 value comes back as the option number the
                // caller compares answers against.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are added in the same order the cursor visits them.
                quizQuestionList.add(quizQuestion);
            } while (c.moveToNext());
        }
        // The cursor is closed only after the loop ends. The database itself stays open and is
        // kept in the db field.
        c.close();
        // Callers get a fresh ArrayList on each call, so changing it does not change what is
        // stored in the database.
        return quizQuestionList;
    }
}
