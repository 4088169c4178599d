/*
 * Builds and reads a local SQLite store of nineteen multiple-choice quiz items on the statute
 * numbered 11.340/2006. Each item holds an exam label, the question text, five options, the number
 * of the right option and a commentary that quotes the statute. On the first open, the Android
 * helper creates the table and seeds it. Whenever the stored schema version is below
 * DATABASE_VERSION, it drops the table and seeds it again. Seeding runs only inside onCreate,
 * through the db field that onCreate sets before any insert, so the table content is fixed by the
 * literals in fillQuestionsTable. getAllQuestions later opens the database for reading, points the
 * same field at it and maps every row back to a Mdl_01_qts_cmt.
 */
package midenia.online.lmp.lmp_qts_cmt.lmp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Each instance is an SQLiteOpenHelper over one database file, and constructing it opens nothing.
 * The file is created, seeded or upgraded only when getAllQuestions first calls
 * getReadableDatabase. Schema, seed rows and read path all live here, so a change to a column must
 * be made in three places together: the CREATE statement, addQuestion and getAllQuestions.
 */
public class lmp_qts_cmt__t03_c03 extends SQLiteOpenHelper {

    /**
     * Name passed to the helper, which also uses it for the database file. Changing it makes the
     * helper open a different file, which is then created and seeded from scratch while the file
     * under the old name stays on disk untouched.
     */
    private static final String DATABASE_NAME = "lmp_qts_cmt__t03_c03";
    /**
     * Schema version that the helper compares with the one stored in the file on open. Raising it,
     * say from 8 to 9, makes the helper call onUpgrade on devices that already have the file,
     * which drops and reseeds the table. Edits to the seed literals only reach those devices once
     * this number goes up. Lowering it falls to the helper's default downgrade handling, since
     * this class does not override onDowngrade.
     */
    private static final int DATABASE_VERSION = 8;
    /**
     * The single table that holds every item; onUpgrade drops it by this same name, so both
     * statements must keep using the constant.
     */
    private static final String TABLE_NAME = "quiz_questions";

    /**
     * The column names are shared by three places: the CREATE statement, the ContentValues keys in
     * addQuestion and the getColumnIndex lookups in getAllQuestions. Keeping them in constants is
     * what keeps those three in step when a name changes.
     */
    private static final String BANCA = "banca";
    private static final String QUESTION = "question";
    private static final String OPTION1 = "option1";
    private static final String OPTION2 = "option2";
    private static final String OPTION3 = "option3";
    private static final String OPTION4 = "option4";
    private static final String OPTION5 = "option5";
    /**
     * Holds the 1-based position of the right option. In the seed data the values run from 1 to 5
     * and line up with OPTION1 to OPTION5 by position, so a stored 3 means the text in option3,
     * the one that starts with c).
     */
    private static final String ANSWER_NR = "answer_nr";
    /**
     * Commentary kept with each item. In the seed rows it quotes the article text that backs the
     * chosen option, with paragraphs separated by a blank line made of two newline characters.
     */
    private static final String CMT = "cmt";

    /**
     * Handle that addQuestion writes through. onCreate points it at the database being built, so
     * the seed inserts use the same connection and the same transaction as the CREATE.
     * getAllQuestions later replaces it with the readable handle. Before either has run it is
     * null, which is why addQuestion may only be reached from inside onCreate.
     */
    private SQLiteDatabase db;

    /**
     * Only hands the name and version to the helper; no disk work happens until a database is
     * requested, so building the helper from any Context costs nothing up front.
     */
    public lmp_qts_cmt__t03_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this the first time the file is opened, and onUpgrade calls it again after
     * dropping the table. The helper wraps the call in a transaction, so the CREATE and all
     * nineteen inserts commit together. If anything throws, the seed is rolled back, no version is
     * recorded, and the next open runs onCreate again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion writes through
        // the field rather than through this parameter. Without it, the inserts on a fresh install
        // would have no handle to write to.
        this.db = db;

        // _id is the only column not named by a constant. SQLite fills it on each insert, starting
        // at 1 and rising in insertion order on a new table, and getAllQuestions never reads it.
        // The answer column is INTEGER and the other nine named columns are TEXT, so these types
        // must keep matching the put calls in addQuestion and the getString and getInt calls in
        // getAllQuestions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                TABLE_NAME + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                BANCA + " TEXT, " +
                QUESTION + " TEXT, " +
                OPTION1 + " TEXT, " +
                OPTION2 + " TEXT, " +
                OPTION3 + " TEXT, " +
                OPTION4 + " TEXT, " +
                OPTION5 + " TEXT, " +
                ANSWER_NR + " INTEGER," +
                CMT + " TEXT" +
                " )";
        // Creates the table before any insert. Swapping this call with the next one would send
        // every seed insert to a table that does not exist yet.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding as part of creation means every path that builds the table, a first install or
        // an upgrade, ends with the same nineteen rows.
        fillQuestionsTable();
    }

    /**
     * Runs when the version stored in the file is lower than DATABASE_VERSION. No existing rows
     * are kept: the table is dropped and rebuilt from the literals, whichever old version the file
     * had. Any row written to this table by other means would be lost on upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even when the file has no such table, so the upgrade
        // cannot stop here before onCreate rebuilds it.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Reuses onCreate instead of altering columns in place. This also points the db field at
        // this handle before the seed inserts run through it.
        onCreate(db);
    }

    /**
     * Builds the nineteen items with the nine-argument constructor, whose arguments go in this
     * order: exam label, question, option1 to option5, answer number, commentary. Because the
     * order is positional, swapping two option strings without changing the answer number would
     * quietly mark a different option as right. All items are created first and inserted at the
     * end, in q1 to q19 order.
     */
    private void fillQuestionsTable() {
        // The answer number 2 selects option2, the b) statement about giving transport to a
        // shelter or safe place. That statement is the clause the commentary quotes from Art. 11,
        // item III.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("UFPA - Assistente Social 2017",
                "A Lei nº 11.340/2006, conhecida por Lei Maria da Penha, visa a coibir e prevenir a violência doméstica e familiar contra a mulher. Acerca do tema e com base na referida lei, é CORRETO afirmar o seguinte:",
                "a) nas ações penais públicas condicionadas à representação da ofendida por violência doméstica, será admitida a renúncia à representação perante o juiz, em audiência designada com tal finalidade, somente após o recebimento da denúncia, desde que ouvido o Ministério Público.",
                "b) a autoridade policial, no atendimento de mulher em situação de violência doméstica e familiar, deverá fornecer transporte para a ofendida e seus dependentes para abrigo ou local seguro, quando houver risco de vida, bem como informar à ofendida os serviços disponíveis.",
                "c) poderá o Ministério Público, a requerimento da ofendida, conceder novas medidas protetivas de urgência ou rever aquelas já concedidas, se entender necessário a proteção da ofendida, de seus familiares e de seu patrimônio, ouvida a equipe multidisciplinar.",
                "d) é vedada a aplicação, nos casos de violência doméstica e familiar contra a mulher, de penas de cesta básica ou outras de prestação pecuniária, bem como a substituição de pena que implique o pagamento isolado de multa, salvo, no último caso, se houver consentimento da ofendida.",
                "e) para a proteção patrimonial dos bens conjugais ou daqueles de propriedade particular da mulher, o juiz poderá determinar, liminarmente, a proibição temporária para a celebração de atos e contratos de compra, venda e locação do bem em comum, salvo expressa autorização da ofendida.",
                2,
                "Art. 11º No atendimento à mulher em situação de violência doméstica e familiar, a autoridade policial deverá, entre outras providências:\n\n" +
                        "III - fornecer transporte para a ofendida e seus dependentes para abrigo ou local seguro, quando houver risco de vida;");

        // Statement-list item: the four numbered claims are part of the question text, and the
        // options name combinations of them. The answer 3 selects option3, the c) text for III and
        // IV. The commentary lists all five items of Art. 11, so both chosen claims can be checked
        // against it.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("COPS_UEL - PC (PR) - Escrivão 2018",
                "Sobre as providências a serem tomadas pela autoridade policial, entre outras, conforme previsto legalmente, no atendimento à mulher em situação de violência doméstica e familiar, considere as afirmativas a seguir.\n\n" +
                        "I. Buscar a conciliação entre as partes por meio de audiência a ser designada com presença da autoridade judicial.\n\n" +
                        "II. Encaminhar a ofendida à autoridade judicial para que preste depoimento e seja instaurado o processo criminal.\n\n" +
                        "III. Fornecer transporte para a ofendida e seus dependentes para abrigo ou local seguro, quando houver risco de vida.\n\n" +
                        "IV. Se necessário, acompanhar a ofendida para assegurar a retirada de seus pertences do local da ocorrência ou do domicílio familiar.\n\n" +
                        "Assinale a alternativa correta.",
                "a) Somente as afirmativas I e II são corretas.",
                "b) Somente as afirmativas I e IV são corretas.",
                "c) Somente as afirmativas III e IV são corretas.",
                "d) Somente as afirmativas I, II e III são corretas.",
                "e) Somente as afirmativas II, III e IV são corretas.",
                3,
                "Art. 11º No atendimento à mulher em situação de violência doméstica e familiar, a autoridade policial deverá, entre outras providências:\n\n" +
                        "I - garantir proteção policial, quando necessário, comunicando de imediato ao Ministério Público e ao Poder Judiciário;\n\n" +
                        "II - encaminhar a ofendida ao hospital ou posto de saúde e ao Instituto Médico Legal;\n\n" +
                        "III - fornecer transporte para a ofendida e seus dependentes para abrigo ou local seguro, quando houver risco de vida;\n\n" +
                        "IV - se necessário, acompanhar a ofendida para assegurar a retirada de seus pertences do local da ocorrência ou do domicílio familiar;\n\n" +
                        "V - informar à ofendida os direitos a ela conferidos nesta Lei e os serviços disponíveis, inclusive os de assistência judiciária para o eventual ajuizamento perante o juízo competente da ação de separação judicial, de divórcio, de anulação de casamento ou de dissolução de união estável. " +
                        "(Redação dada pela Lei nº 13.894, de 2019)");

        // Asks for the false statement, so the answer 4 points at option4, the d) text that treats
        // repeated questioning as a guideline. The commentary's item III, which says to avoid
        // repeated questioning, is the contrast that makes d) the pick.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FUNDATEC - PC (RS) - Delegado de Polícia 2018",
                "Em relação à Lei nº 11.340/2006, assinale a alternativa INCORRETA.",
                "a) É direito da mulher em situação de violência doméstica e familiar o atendimento policial e pericial especializado, ininterrupto e prestado por servidores – preferencialmente do sexo feminino – previamente capacitados.",
                "b) Deverá a autoridade policial remeter, no prazo de 48 (quarenta e oito) horas, expediente apartado ao juiz com o pedido da ofendida, para a concessão de medidas protetivas de urgência.",
                "c) Será adotado, preferencialmente, o procedimento de coleta de depoimento registrado em meio eletrônico ou magnético, devendo a degravação e a mídia integrar o inquérito.",
                "d) Será observada, como diretriz, a realização de sucessivas inquirições sobre o mesmo fato nos âmbitos criminal, cível e administrativo, bem como questionamentos sobre a vida privada, desde que em recinto especialmente projetado para esse fim, o qual conterá os equipamentos próprios e adequados à idade da mulher em situação de violência doméstica e familiar ou testemunha e ao tipo e à gravidade da violência sofrida.",
                "e) Serão admitidos como meios de prova, os laudos ou prontuários médicos fornecidos por hospitais e postos de saúde.",
                4,
                "Art. 10º-A. É direito da mulher em situação de violência doméstica e familiar o atendimento policial e pericial especializado, ininterrupto e prestado por servidores - preferencialmente do sexo feminino - previamente capacitados. (Incluíd pela Lei nº 13.505, de 2017)\n\n" +
                        "§ 1º A inquirição de mulher em situação de violência doméstica e familiar ou de testemunha de violência doméstica, quando se tratar de crime contra a mulher, obedecerá às seguintes diretrizes: (Incluído pela Lei nº 13.505, de 2017)\n\n" +
                        "III - não revitimização da depoente, evitando sucessivas inquirições sobre o mesmo fato nos âmbitos criminal, cível e administrativo, bem como questionamentos sobre a vida privada. (Incluído pela Lei nº 13.505, de 2017)");


        // The answer 3 selects option3, the c) text. It is the only option whose wording, with
        // preferably female and previously trained staff, matches the Art. 10-A sentence in the
        // commentary; b) and d) say exclusively female instead.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Delegado de Polícia 2018",
                "Nos termos da Lei nº 11.340/2006 (Lei Maria da Penha):",
                "a) a mulher vítima será inquirida sempre com intermediação de profissional do sexo feminino especializado em violência doméstica e familiar designado pela autoridade judiciária ou policial.",
                "b) é direito da mulher em situação de violência doméstica e familiar o atendimento pericial especializado, ininterrupto e prestado por servidores exclusivamente do sexo feminino.",
                "c) é direito da mulher em situação de violência doméstica e familiar o atendimento policial e pericial especializado, ininterrupto e prestado por servidores, preferencialmente do sexo feminino e previamente capacitados.",
                "d) é direito da mulher em situação de violência doméstica e familiar o atendimento policial especializado, ininterrupto e prestado por servidores exclusivamente do sexo feminino.",
                "e) a mulher vítima será inquirida sempre com intermediação de profissional especializado em violência doméstica e familiar designado pela autoridade judiciária ou policial.",
                3,
                "Art. 10º-A. É direito da mulher em situação de violência doméstica e familiar o atendimento policial e pericial especializado, ininterrupto e prestado por servidores - preferencialmente do sexo feminino - previamente capacitados. (Incluíd pela Lei nº 13.505, de 2017)");

        // The answer 5 selects option5, e) III and IV. The commentary carries Art. 10-A and the
        // three items of its first paragraph, so claims III and IV can be matched almost word for
        // word, and the exception in claim II can be checked against item II of the law.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CESPE - SEFAZ (RS) - Auditor do Estado 2018",
                "A Lei Maria da Penha estabelece deveres a serem observados pela autoridade policial no atendimento à mulher em situação de violência doméstica. A respeito desse assunto, julgue os seguintes itens.\n\n" +
                        "I A mulher deverá ser mantida no lar com escolta policial até que seja encerrado o inquérito ou até que seja concedida medida protetiva de urgência.\n\n" +
                        "II A autoridade policial deverá garantir que a mulher não tenha contato direto com o agressor ou com pessoas a ele relacionadas, salvo se por meio de familiares e testemunhas.\n\n" +
                        "III É direito da mulher o atendimento policial e pericial especializado, ininterrupto e prestado por servidores — preferencialmente do sexo feminino — previamente capacitados.\n\n" +
                        "IV A autoridade policial deverá garantir que não haja revitimização da mulher que tenha sofrido violência familiar, evitando sucessivas inquirições sobre sua vida privada.\n\n" +
                        "Assinale a opção correta.",
                "a) Apenas o item I está certo.",
                "b) Apenas o item II está certo.",
                "c) Apenas os itens I e IV estão certos.",
                "d) Apenas os itens II e III estão certos.",
                "e) Apenas os itens III e IV estão certos.",
                5,
                "Art. 10º-A. É direito da mulher em situação de violência doméstica e familiar o atendimento policial e pericial especializado, ininterrupto e prestado por servidores - preferencialmente do sexo feminino - previamente capacitados. (Incluíd pela Lei nº 13.505, de 2017)\n\n" +
                        "§ 1º A inquirição de mulher em situação de violência doméstica e familiar ou de testemunha de violência doméstica, quando se tratar de crime contra a mulher, obedecerá às seguintes diretrizes: (Incluído pela Lei nº 13.505, de 2017)\n\n" +
                        "I - salvaguarda da integridade física, psíquica e emocional da depoente, considerada a sua condição peculiar de pessoa em situação de violência doméstica e familiar; (Incluído pela Lei nº 13.505, de 2017)\n\n" +
                        "II - garantia de que, em nenhuma hipótese, a mulher em situação de violência doméstica e familiar, familiares e testemunhas terão contato direto com investigados ou suspeitos e pessoas a eles relacionadas; (Incluído pela Lei nº 13.505, de 2017)\n\n" +
                        "III - não revitimização da depoente, evitando sucessivas inquirições sobre o mesmo fato nos âmbitos criminal, cível e administrativo, bem como questionamentos sobre a vida privada. (Incluído pela Lei nº 13.505, de 2017)");

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - Câmara Legislativa do Distrito Federal - Consultor Legislativo 2018",
                "A Lei Maria da Penha (Lei n° 11.340/2006), considerado seu texto original mais alterações posteriores,",
                "a) prevê mecanismo de proteção às mulheres vítimas de violência no âmbito familiar, doméstico, social e profissional, desde que resultante de questões de gênero.",
                "b) atribui à autoridade policial a possibilidade de aplicar medidas protetivas de urgência em defesa da mulher vítima de violência.",
                "c) impõe aos Municípios o dever de instalar e manter casas-abrigos para mulheres e respectivos dependentes menores em situação de violência doméstica e familiar.",
                "d) obriga, nas capitais dos Estados e no Distrito Federal, e sugere, nas demais comarcas, a criação de Juizados de Violência Doméstica e Familiar contra a Mulher, com competência cível e criminal.",
                "e) dispõe que a inquirição de mulher vítima ou testemunha de violência doméstica e familiar será preferencialmente feita em recinto especialmente projetado para esse fim.",
                5,
                "Art. 10º-A. É direito da mulher em situação de violência doméstica e familiar o atendimento policial e pericial especializado, ininterrupto e prestado por servidores - preferencialmente do sexo feminino - previamente capacitados. (Incluíd pela Lei nº 13.505, de 2017)\n\n" +
                        "§ 2º Na inquirição de mulher em situação de violência doméstica e familiar ou de testemunha de delitos de que trata esta Lei, adotar-se-á, preferencialmente, o seguinte procedimento: (Incluído pela Lei nº 13.505, de 2017)\n\n" +
                        "I - a inquirição será feita em recinto especialmente projetado para esse fim, o qual conterá os equipamentos próprios e adequados à idade da mulher em situação de violência doméstica e familiar ou testemunha e ao tipo e à gravidade da violência sofrida; (Incluído pela Lei nº 13.505, de 2017)");

        // An EXCETO item, so the right option is the one the law does not list as a step. The
        // answer 1 points at option1, the a) text about sending dependents to a shelter. In the
        // commentary, the names and ages of dependents appear only as content of the victim's
        // request under paragraph 1.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("NUCEPE - PC (PI) - Delegado de Polícia Civil 2018",
                "A Lei nº 11.340/2006 cria mecanismos para coibir e prevenir a violência doméstica e familiar contra a mulher. São consideradas violência contra a mulher não só a física, mas também, psicológica, moral e sexual. E em todos os casos de violência doméstica e familiar contra a mulher, feito o registro da ocorrência, deverá a autoridade policial adotar, de imediato, os seguintes procedimentos, sem prejuízo daqueles previstos no Código de Processo Penal, EXCETO:",
                "a) colher nome e idade dos dependentes e encaminhá-los a uma Casa de Abrigo;",
                "b) ouvir a ofendida, lavrar o boletim de ocorrência e tomar a representação a termo, se apresentada;",
                "c) colher todas as provas que servirem para o esclarecimento do fato e de suas circunstâncias;",
                "d) remeter, no prazo de 48 (quarenta e oito) horas, expediente apartado ao juiz com o pedido da ofendida, para a concessão de medidas protetivas de urgência;",
                "e) determinar que se proceda ao exame de corpo de delito da ofendida e requisitar outros exames periciais necessários, ouvir o agressor e as testemunhas.",
                1,
                "Art. 12º Em todos os casos de violência doméstica e familiar contra a mulher, feito o registro da ocorrência, deverá a autoridade policial adotar, de imediato, os seguintes procedimentos, sem prejuízo daqueles previstos no Código de Processo Penal:\n\n" +
                        "I - ouvir a ofendida, lavrar o boletim de ocorrência e tomar a representação a termo, se apresentada;\n\n" +
                        "II - colher todas as provas que servirem para o esclarecimento do fato e de suas circunstâncias;\n\n" +
                        "III - remeter, no prazo de 48 (quarenta e oito) horas, expediente apartado ao juiz com o pedido da ofendida, para a concessão de medidas protetivas de urgência;\n\n" +
                        "IV - determinar que se proceda ao exame de corpo de delito da ofendida e requisitar outros exames periciais necessários;\n\n" +
                        "§ 1º O pedido da ofendida será tomado a termo pela autoridade policial e deverá conter:\n\n" +
                        "I - qualificação da ofendida e do agressor;\n\n" +
                        "II - nome e idade dos dependentes;\n\n" +
                        "III - descrição sucinta do fato e das medidas protetivas solicitadas pela ofendida.\n\n" +
                        "IV - informação sobre a condição de a ofendida ser pessoa com deficiência e se da violência sofrida resultou deficiência ou agravamento de deficiência preexistente. (Incluído pela Lei nº 13.836, de 2019)");

        // The question and option1 share one source line, but the argument order is unchanged.
        // Option d uses two Unicode escapes for a combining grave accent after the letter a, so
        // that text holds two code points where the other strings use one precomposed letter,
        // which matters to any exact text match. The answer 4 selects that d) text; the commentary
        // contradicts its exclusivity by listing three authorities.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de Porto Alegre (RS) - Farmacêutico 2021",
                "Diante do preconizado pela Lei Maria da Penha (Lei Federal nº 11.340/2006), assinale a alternativa INCORRETA.", "a) O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica, dentre outras medidas, encaminhamento à assistência judiciária, quando for o caso, inclusive para eventual ajuizamento da ação de separação judicial, de divórcio, de anulação de casamento ou de dissolução de união estável perante o juízo competente.",
                "b) Aquele que, por ação ou omissão, causar lesão, violência física, sexual ou psicológica e dano moral ou patrimonial à mulher fica obrigado a ressarcir todos os danos causados, inclusive ressarcir ao Sistema Único de Saúde (SUS), de acordo com a tabela SUS, os custos relativos aos serviços de saúde prestados para o total tratamento das vítimas em situação de violência doméstica e familiar, recolhidos os recursos assim arrecadados ao Fundo de Saúde do ente federado responsável pelas unidades de saúde que prestarem os serviços.",
                "c) A mulher em situação de violência doméstica e familiar tem prioridade para matricular seus dependentes em instituição de educação básica mais próxima de seu domicílio, ou transferi-los para essa instituição, mediante a apresentação dos documentos comprobatórios do registro da ocorrência policial ou do processo de violência doméstica e familiar em curso.",
                "d) Verificada a existência de risco atual ou iminente a\u0300 vida ou a\u0300 integridade física da mulher em situação de violência doméstica e familiar, ou de seus dependentes, o agressor será imediatamente afastado do lar, domicílio ou local de convivência com a ofendida, exclusivamente, pela autoridade judicial ou pelo delegado de polícia, quando o Município não for sede de comarca.",
                "e) As medidas protetivas de urgência serão registradas em banco de dados mantido e regulamentado pelo Conselho Nacional de Justiça, garantido o acesso do Ministério Público, da Defensoria Pública e dos órgãos de segurança pública e de assistência social, com vistas à fiscalização e à efetividade das medidas protetivas.",
                4,
                "Art. 12º-C. Verificada a existência de risco atual ou iminente à vida ou à integridade física ou psicológica da mulher em situação de violência doméstica e familiar, ou de seus dependentes, o agressor será imediatamente afastado do lar, domicílio ou local de convivência com a ofendida: (Redação dada pela Lei nº 14.188, de 2021)\n\n" +
                        "I - pela autoridade judicial; (Incluído pela Lei nº 13.827, de 2019)\n\n" +
                        "II - pelo delegado de polícia, quando o Município não for sede de comarca; ou (Incluído pela Lei nº 13.827, de 2019)\n\n" +
                        "III - pelo policial, quando o Município não for sede de comarca e não houver delegado disponível no momento da denúncia. (Incluído pela Lei nº 13.827, de 2019)");

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("OBJETIVA - Prefeitura de Cascavel (PR) - Guarda Municipal 2021",
                "Considerando-se a Lei nº 11.340/2006 - Lei Maria da Penha, no atendimento à mulher em situação de violência doméstica e familiar, a autoridade policial deverá, entre outras providências:\n\n" +
                        "I. Garantir proteção policial, quando necessário, comunicando de imediato ao Poder Legislativo.\n\n" +
                        "II. Encaminhar a ofendida ao hospital ou posto de saúde e ao Instituto Médico Legal.\n\n" +
                        "III. Fornecer transporte para a ofendida e seus dependentes para abrigo ou local seguro, quando houver risco de vida.\n\n" +
                        "Está(ão) CORRETO(S):",
                "a) Somente o item I.",
                "b) Somente o item II.",
                "c) Somente os itens I e II.",
                "d) Somente os itens I e III.",
                "e) Somente os itens II e III.",
                5,
                "Art. 11º No atendimento à mulher em situação de violência doméstica e familiar, a autoridade policial deverá, entre outras providências:\n\n" +
                        "I - garantir proteção policial, quando necessário, comunicando de imediato ao Ministério Público e ao Poder Judiciário;\n\n" +
                        "II - encaminhar a ofendida ao hospital ou posto de saúde e ao Instituto Médico Legal;\n\n" +
                        "III - fornecer transporte para a ofendida e seus dependentes para abrigo ou local seguro, quando houver risco de vida;\n\n" +
                        "IV - se necessário, acompanhar a ofendida para assegurar a retirada de seus pertences do local da ocorrência ou do domicílio familiar;\n\n" +
                        "V - informar à ofendida os direitos a ela conferidos nesta Lei e os serviços disponíveis, inclusive os de assistência judiciária para o eventual ajuizamento perante o juízo competente da ação de separação judicial, de divórcio, de anulação de casamento ou de dissolução de união estável. " +
                        "(Redação dada pela Lei nº 13.894, de 2019)");

        // The answer 3 selects option3, the c) text. It repeats Art. 11, item III, which is the
        // only item the commentary carries.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FGV - PC (RJ) - Investigador 2022",
                "Na hipótese da iminência ou da prática de violência doméstica e familiar contra a mulher, a autoridade policial que tomar conhecimento da ocorrência adotará, de imediato, as seguintes providências legais, quando cabíveis:",
                "a) escoltar a ofendida para acompanhar a retirada dos pertences do agressor do local da ocorrência ou do domicílio familiar;",
                "b) garantir proteção policial, quando necessário, após comunicação realizada pelo Ministério Público ou Poder Judiciário;",
                "c) fornecer transporte para a ofendida e seus dependentes para abrigo ou local seguro, quando houver risco de vida;",
                "d) encaminhar a ofendida para exame de corpo de delito ou prova suplementar no Instituto de Criminalística ou em posto de atendimento médico;",
                "e) informar à ofendida os direitos a ela conferidos, os serviços disponíveis e as medidas que podem ser adotadas contra o agressor junto ao Poder Judiciário.",
                3,
                "Art. 11. No atendimento à mulher em situação de violência doméstica e familiar, a autoridade policial deverá, entre outras providências:\n\n" +
                        "III - fornecer transporte para a ofendida e seus dependentes para abrigo ou local seguro, quando houver risco de vida;");

        // The answer 2 selects option2, the b) text, which matches the single Art. 10-A sentence
        // in the commentary.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FGV - PC (RJ) - Auxiliar de Necropsia 2022",
                "A Lei nº 11.340/2006 cria mecanismos para coibir a violência doméstica e familiar contra a mulher, dispõe sobre a criação dos Juizados de Violência Doméstica e Familiar contra a Mulher e dá outras providências.\n\n" +
                        "De acordo com a mencionada Lei Maria da Penha, é direito da mulher em situação de violência doméstica e familiar o:",
                "a) pronto atendimento pericial feito pelo policial militar que atender à ocorrência, com imediata emissão do auto de exame de corpo de delito;",
                "b) atendimento policial e pericial especializado, ininterrupto e prestado por servidores, preferencialmente do sexo feminino, previamente capacitados;",
                "c) decreto do afastamento do agressor do lar, nos casos de violência física, a ser feito, em qualquer hipótese, pelo policial militar que atender à ocorrência;",
                "d) encaminhamento à perícia exclusivamente pela autoridade judicial, com nomeação de perito e auxiliares do perito pelo juízo criminal;",
                "e) depoimento assistido por assistentes sociais e psicólogos, que não pode ser tomado em sede policial e deve ser realizado apenas em juízo.",
                2,
                "Art. 10-A. É direito da mulher em situação de violência doméstica e familiar o atendimento policial e pericial especializado, ininterrupto e prestado por servidores - preferencialmente do sexo feminino - previamente capacitados. (Incluíd pela Lei nº 13.505, de 2017)");


        // The answer 1 selects option1, the a) text. The commentary pairs Art. 12, item IV, which
        // calls for the examination, with paragraph 3, which admits medical reports as evidence.
        // Option a) is the one that keeps the examination as the rule while allowing other proof.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FGV - PC (RJ) - Técnico de Necropsia 2022",
                "Sobre a sistemática adotada para demonstração e/ou comprovação das lesões corporais, nos crimes que envolvam violência doméstica e familiar contra a mulher, é correto afirmar que:",
                "a) conquanto o exame de corpo de delito deva, como regra, ser produzido para a configuração do crime, admite-se que a materialidade possa ser comprovada por outros meios de prova;",
                "b) nos crimes da Lei Maria da Penha que deixem vestígios, é obrigatória a realização de exame de corpo de delito, sob pena de não configuração da materialidade e impossibilidade de responsabilização criminal;",
                "c) nos crimes da Lei Maria da Penha que deixem vestígios, é obrigatória a realização de exame de corpo de delito, podendo, no entanto, a prova pericial ser substituída pelo depoimento da ofendida;",
                "d) nos crimes da Lei Maria da Penha que deixem vestígios, é obrigatória a realização de exame de corpo de delito, não sendo possível a substituição por outros elementos de prova;",
                "e) conquanto haja determinação legal sobre a forma de comprovação de determinados tipos de ilícitos, o princípio da liberdade probatória ou da instrumentalidade das formas probatórias permite a substituição do modelo legal.",
                1,
                "Art. 12. Em todos os casos de violência doméstica e familiar contra a mulher, feito o registro da ocorrência, deverá a autoridade policial adotar, de imediato, os seguintes procedimentos, sem prejuízo daqueles previstos no Código de Processo Penal:\n\n" +
                        "IV - determinar que se proceda ao exame de corpo de delito da ofendida e requisitar outros exames periciais necessários;\n\n" +
                        "§ 3º Serão admitidos como meios de prova os laudos ou prontuários médicos fornecidos por hospitais e postos de saúde.");

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de Ivoti (RS) - Técnico de Enfermargem 2021",
                "A Lei nº 11.340/2006 cria mecanismos para coibir a violência doméstica e familiar contra a mulher. " +
                        "A inquirição de mulher em situação de violência doméstica e familiar ou de testemunha de violência doméstica, quando se tratar de crime contra a mulher, obedecerá às seguintes diretrizes:\n\n" +
                        "I. Garantia de que, em nenhuma hipótese, a mulher em situação de violência doméstica e familiar, familiares e testemunhas terão contato direto com investigados ou suspeitos " +
                        "e pessoas a eles relacionadas.\n\n" +
                        "II. Revitimização da depoente, permitindo sucessivas inquirições sobre o mesmo fato nos âmbitos criminal, cível e administrativo, bem como questionamentos sobre a vida privada.\n\n" +
                        "III. Salvaguarda da integridade física, psíquica e emocional da depoente, considerada a sua condição peculiar de pessoa em situação de violência doméstica e familiar.\n\n" +
                        "Quais estão corretas?",
                "a) Apenas I.",
                "b) Apenas II.",
                "c) Apenas III.",
                "d) Apenas I e II.",
                "e) Apenas I e III.",
                5,
                "Art. 10-A. É direito da mulher em situação de violência doméstica e familiar o atendimento policial e pericial especializado, ininterrupto e prestado por servidores - preferencialmente do sexo feminino - previamente capacitados. (Incluíd pela Lei nº 13.505, de 2017)\n\n" +
                        "§ 1º A inquirição de mulher em situação de violência doméstica e familiar ou de testemunha de violência doméstica, quando se tratar de crime contra a mulher, obedecerá às seguintes diretrizes: (Incluído pela Lei nº 13.505, de 2017)\n\n" +
                        "I - salvaguarda da integridade física, psíquica e emocional da depoente, considerada a sua condição peculiar de pessoa em situação de violência doméstica e familiar; (Incluído pela Lei nº 13.505, de 2017)\n\n" +
                        "II - garantia de que, em nenhuma hipótese, a mulher em situação de violência doméstica e familiar, familiares e testemunhas terão contato direto com investigados ou suspeitos e pessoas a eles relacionadas; (Incluído pela Lei nº 13.505, de 2017)\n\n" +
                        "III - não revitimização da depoente, evitando sucessivas inquirições sobre o mesmo fato nos âmbitos criminal, cível e administrativo, bem como questionamentos sobre a vida privada. (Incluído pela Lei nº 13.505, de 2017)"
        );


        // Fill-in-the-blank item whose blank is part of the question text. The answer 3 selects
        // option3, c) 24 hours, the figure given in paragraph 1 of Art. 12-C within the
        // commentary.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FUNDATEC - SUSEPE - Agente Penitenciário 2022",
                "Segundo a Lei Maria da Penha, verificada a existência de risco atual ou iminente à vida ou à integridade física ou psicológica da mulher em situação de violência doméstica e familiar, ou de seus dependentes, o agressor será imediatamente afastado do lar, domicílio ou local de convivência com a ofendida, pelo policial, quando o Município não for sede de comarca e não houver delegado disponível no momento da denúncia. Nesta hipótese, o juiz será comunicado no prazo máximo de ______ horas, e decidirá, em igual prazo, sobre a manutenção ou a revogação da medida aplicada, devendo dar ciência ao Ministério Público concomitantemente.\n\n" +
                        "Assinale a alternativa que preenche corretamente a lacuna do trecho acima.",
                "a) 12 (doze)",
                "b) 18 (dezoito)",
                "c) 24 (vinte e quatro)",
                "d) 36 (trinta e seis)",
                "e) 48 (quarenta e oito)",
                3,
                "Art. 12º-C. Verificada a existência de risco atual ou iminente à vida ou à integridade física ou psicológica da mulher em situação de violência doméstica e familiar, ou de seus dependentes, o agressor será imediatamente afastado do lar, domicílio ou local de convivência com a ofendida: (Redação dada pela Lei nº 14.188, de 2021)\n\n" +
                        "I - pela autoridade judicial; (Incluído pela Lei nº 13.827, de 2019)\n\n" +
                        "II - pelo delegado de polícia, quando o Município não for sede de comarca; ou (Incluído pela Lei nº 13.827, de 2019)\n\n" +
                        "III - pelo policial, quando o Município não for sede de comarca e não houver delegado disponível no momento da denúncia. (Incluído pela Lei nº 13.827, de 2019)\n\n" +
                        "§ 1º Nas hipóteses dos incisos II e III do caput deste artigo, o juiz será comunicado no prazo máximo de 24 (vinte e quatro) horas e decidirá, em igual prazo, sobre a manutenção ou a revogação da medida aplicada, devendo dar ciência ao Ministério Público concomitantemente. (Incluído pela Lei nº 13.827, de 2019)\n\n" +
                        "§ 2º Nos casos de risco à integridade física da ofendida ou à efetividade da medida protetiva de urgência, não será concedida liberdade provisória ao preso. (Incluído pela Lei nº 13.827, de 2019)"
        );


        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("FUNDATEC - SUSEPE - Agente Penitenciário 2022",
                "De acordo com a Lei Maria da Penha, a inquirição de mulher em situação de violência doméstica e familiar ou de testemunha de violência doméstica, quando se tratar de crime contra a mulher, obedecerá às seguintes diretrizes:\n\n" +
                        "I. Salvaguarda da integridade física, psíquica e emocional da depoente, considerada a sua condição peculiar de pessoa em situação de violência doméstica e familiar.\n\n" +
                        "II. Garantia de proteção policial, quando necessário, comunicando de imediato ao Ministério Público e ao Poder Judiciário.\n\n" +
                        "III. Não revitimização da depoente, evitando sucessivas inquirições sobre o mesmo fato nos âmbitos criminal, cível e administrativo, bem como questionamentos sobre a vida privada.\n\n" +
                        "Quais estão corretas?",
                "a) Apenas I.",
                "b) Apenas II.",
                "c) Apenas I e II.",
                "d) Apenas I e III.",
                "e) I, II e III.",
                4,
                "Art. 10-A. É direito da mulher em situação de violência doméstica e familiar o atendimento policial e pericial especializado, ininterrupto e prestado por servidores - preferencialmente do sexo feminino - previamente capacitados. (Incluíd pela Lei nº 13.505, de 2017)\n\n" +
                        "§ 1º A inquirição de mulher em situação de violência doméstica e familiar ou de testemunha de violência doméstica, quando se tratar de crime contra a mulher, obedecerá às seguintes diretrizes: (Incluído pela Lei nº 13.505, de 2017)\n\n" +
                        "I - salvaguarda da integridade física, psíquica e emocional da depoente, considerada a sua condição peculiar de pessoa em situação de violência doméstica e familiar; (Incluído pela Lei nº 13.505, de 2017)\n\n" +
                        "II - garantia de que, em nenhuma hipótese, a mulher em situação de violência doméstica e familiar, familiares e testemunhas terão contato direto com investigados ou suspeitos e pessoas a eles relacionadas; (Incluído pela Lei nº 13.505, de 2017)\n\n" +
                        "III - não revitimização da depoente, evitando sucessivas inquirições sobre o mesmo fato nos âmbitos criminal, cível e administrativo, bem como questionamentos sobre a vida privada. (Incluído pela Lei nº 13.505, de 2017)"
        );


        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Itatiba (SP) - Agente de Segurança 2022",
                "Segundo estabelece a Lei Maria da Penha (Lei nº 11.340/2006), sempre que houver a verificação, numa situação qualquer, da existência de risco atual ou iminente à integridade " +
                        "psicológica de mulher em situação de violência doméstica e familiar, seu agressor será imediatamente afastado do local de convivência com a ofendida, o que se dará por meio de uma medida protetiva de urgência. " +
                        "A partir dessa possibilidade, tal como estabelecido na citada legislação, analise as afirmativas abaixo.\n\n" +
                        "I. O afastamento de que trata o caso acima, poderá ser realizado somente pela autoridade jurisdicional que tomar conhecimento do dito risco a integridade psicológica de mulher em situação de violência doméstica.\n\n" +
                        "II. O delegado de polícia, quando o Município não for sede de comarca, também poderá afastar, de imediato, o agressor que colocar em risco a integridade de mulher que com ele conviver familiarmente.\n\n" +
                        "III. Nunca será possível ao policial militar afastar, do convívio familiar de mulher em iminente e imediato risco a sua integridade física, seu agressor, ainda que o Município onde ocorrer tal fato, não for sede de comarca e não houver delegado disponível no momento da denúncia.\n\n" +
                        "IV. Nos casos de risco de não se tornar efetiva a medida protetiva de urgência, nos termos disciplinados pela citada Lei Maria da Penha, não será concedida liberdade provisória ao preso.\n\n" +
                        "Assinale a alternativa correta.",
                "a) Apenas as afirmativas I e III estão incorretas",
                "b) Apenas as afirmativas I, II e IV estão incorretas",
                "c) Apenas as afirmativas II e IV estão incorretas",
                "d) Apenas as afirmativas III e IV estão incorretas",
                "e) ----------",
                1,
                "Art. 12-C. Verificada a existência de risco atual ou iminente à vida ou à integridade física ou psicológica da mulher em situação de violência doméstica e familiar, ou de seus dependentes, o agressor será imediatamente afastado do lar, domicílio ou local de convivência com a ofendida: (Redação dada pela Lei nº 14.188, de 2021)\n\n" +
                        "I - pela autoridade judicial; (Incluído pela Lei nº 13.827, de 2019)\n\n" +
                        "II - pelo delegado de polícia, quando o Município não for sede de comarca; ou (Incluído pela Lei nº 13.827, de 2019)\n\n" +
                        "III - pelo policial, quando o Município não for sede de comarca e não houver delegado disponível no momento da denúncia. (Incluído pela Lei nº 13.827, de 2019)\n\n" +
                        "§ 1º Nas hipóteses dos incisos II e III do caput deste artigo, o juiz será comunicado no prazo máximo de 24 (vinte e quatro) horas e decidirá, em igual prazo, sobre a manutenção ou a revogação da medida aplicada, devendo dar ciência ao Ministério Público concomitantemente. (Incluído pela Lei nº 13.827, de 2019)\n\n" +
                        "§ 2º Nos casos de risco à integridade física da ofendida ou à efetividade da medida protetiva de urgência, não será concedida liberdade provisória ao preso. (Incluído pela Lei nº 13.827, de 2019)");

        // The answer 4 selects option4, d) 48 hours, the period in Art. 12, item III as quoted in
        // the commentary. The options are not in numeric order, so the answer number cannot be
        // worked out from the figure alone.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("IDECAN - PM (CE) - Soldado 2023",
                "Em todos os casos de violência doméstica e familiar contra a mulher, feito o registro da ocorrência, a autoridade policial deve remeter expediente apartado ao juiz com o pedido da ofendida, para a concessão de medidas protetivas de urgência. De acordo com a Lei Maria da Penha (Lei nº 11.340/16), esse procedimento deve ser feito no prazo de:",
                "a) 72 (setenta e duas) horas.",
                "b) 05 (cinco) dias.",
                "c) 24 (vinte e quatro) horas.",
                "d) 48 (quarenta e oito) horas.",
                "e) 10 (dez) dias.",
                4,
                "Art. 12. Em todos os casos de violência doméstica e familiar contra a mulher, feito o registro da ocorrência, deverá a autoridade policial adotar, de imediato, os seguintes procedimentos, sem prejuízo daqueles previstos no Código de Processo Penal:\n\n" +
                        "III - remeter, no prazo de 48 (quarenta e oito) horas, expediente apartado ao juiz com o pedido da ofendida, para a concessão de medidas protetivas de urgência;");


        // The question's premise says the municipality is a county seat, while the quoted Art.
        // 12-C, item III requires that it not be. The answer 3 selects option3, the c) text that
        // names that condition.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("IDECAN - PM (CE) - Oficial 2023",
                "Verificada a existência de risco atual ou iminente à vida ou à integridade física ou psicológica da mulher em situação de violência doméstica e familiar, ou de seus dependentes, o agressor será imediatamente afastado do lar, domicílio ou local de convivência com a ofendida pelo policial, quando o Município for sede de comarca e não houver delegado disponível no momento da denúncia.\n\nConsiderando o exposto, nos termos da Lei Maria da Penha (Lei nº 11.340/2006),",
                "a) A assertiva está incorreta, porque não compete ao policial, em nenhuma hipótese, o afastamento do agressor do lar, domicílio ou local de convivência com a ofendida.",
                "b) A assertiva está incorreta, pois, para que o afastamento do agressor do lar, domicílio ou local de convivência com a ofendida seja realizado pelo policial, é necessário que exista autorização judicial.",
                "c) A assertiva está incorreta, porque o afastamento do agressor do lar, domicílio ou local de convivência com a ofendida pelo policial exige que o Município não seja sede de comarca.",
                "d) A assertiva está incorreta, porque apenas o delegado de polícia e a autoridade judicial poderão afastar o agressor do lar, domicílio ou local de convivência com a ofendida.",
                "e) A assertiva está correta.",
                3,
                "Art. 12-C. Verificada a existência de risco atual ou iminente à vida ou à integridade física ou psicológica da mulher em situação de violência doméstica e familiar, ou de seus dependentes, o agressor será imediatamente afastado do lar, domicílio ou local de convivência com a ofendida: (Redação dada pela Lei nº 14.188, de 2021)\n\n" +
                        "III - pelo policial, quando o Município não for sede de comarca e não houver delegado disponível no momento da denúncia. (Incluído pela Lei nº 13.827, de 2019)");

        // The answer 1 selects option1, a) the Code of Criminal Procedure, which is how the Art.
        // 12 sentence in the commentary ends.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Cuiabá (MT) - Assistente Social 2023",
                "Segundo o art.12º da Lei Maria da Penha (Lei 11.340/2006), em todos os casos de violência doméstica e familiar contra a mulher, feito o registro da ocorrência, " +
                        "deverá a autoridade policial adotar, de imediato, alguns procedimentos, sem prejuízo daqueles previstos:",
                "a) no Código de Processo Penal",
                "b) na Lei Maria da Penha",
                "c) na Política de Enfrentamento da Violência contra mulher",
                "d) no Código de defesa civil",
                "e) ----------",
                1,
                "Art. 12. Em todos os casos de violência doméstica e familiar contra a mulher, feito o registro da ocorrência, deverá a autoridade policial adotar, de imediato, os seguintes procedimentos, sem prejuízo daqueles previstos no Código de Processo Penal");

        // Inserts run in this fixed order, so on a freshly created file q1 gets _id 1 and q19 gets
        // _id 19. Each call writes through the db field that onCreate set.
        addQuestion(q1);
        addQuestion(q2);
        addQuestion(q3);
        addQuestion(q4);
        addQuestion(q5);
        addQuestion(q6);
        addQuestion(q7);
        addQuestion(q8);
        addQuestion(q9);
        addQuestion(q10);
        addQuestion(q11);
        addQuestion(q12);
        addQuestion(q13);
        addQuestion(q14);
        addQuestion(q15);
        addQuestion(q16);
        addQuestion(q17);
        addQuestion(q18);
        // Last insert. A new item must be created above and given a call here, and it only reaches
        // existing installs once DATABASE_VERSION is raised, because onCreate does not run again
        // on its own.
        addQuestion(q19);

    }

    /**
     * Copies one item into a ContentValues keyed by the column constants and inserts it through
     * the db field. It never opens the database itself, so onCreate must have set that field
     * first. A null getter result is stored as SQL NULL in its column.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put(BANCA, question.getBanca());
        cv.put(QUESTION, question.getQuestion());
        cv.put(OPTION1, question.getOption1());
        cv.put(OPTION2, question.getOption2());
        cv.put(OPTION3, question.getOption3());
        cv.put(OPTION4, question.getOption4());
        cv.put(OPTION5, question.getOption5());
        // Goes into the INTEGER column, and getAllQuestions reads it back with getInt, so the
        // answer round-trips as a number rather than as text.
        cv.put(ANSWER_NR, question.getAnswerNr());
        cv.put(CMT, question.getCmt());
        // The null-column-hack argument is null because every row sets all nine named columns, so
        // the values are never empty. _id is left out so SQLite assigns it.
        db.insert(TABLE_NAME, null, cv);
    }

    /**
     * Loads every row into a new list with one Mdl_01_qts_cmt per row. The query has no ORDER BY,
     * so no particular order is requested. Each call reads the table again and builds new objects,
     * and the caller owns the returned list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate on first use, or onUpgrade after a version
        // change, so the seed rows exist before the query runs. It also replaces the db field with
        // this handle.
        db = getReadableDatabase();

        // SELECT * returns _id as well as the nine named columns. The loop reads columns by name,
        // so their order in the result does not matter.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // moveToFirst returns false on an empty table; the loop is then skipped and an empty list
        // is returned. Otherwise the do-while handles the first row before calling moveToNext.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled by setters, so the _id column
                // is not carried into the object.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex is looked up by name on every row. It gives the same index each
                // time, because the cursor's columns are fixed for the whole query.
                question.setBanca(c.getString(c.getColumnIndex(BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(OPTION5)));
                // Read with getInt to match the INTEGER column, so the 1 to 5 answer number comes
                // back as a number.
                question.setAnswerNr(c.getInt(c.getColumnIndex(ANSWER_NR)));
                question.setCmt(c.getString(c.getColumnIndex(CMT)));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closed after the loop to release the cursor. The objects in the list keep the values
        // read before the close, so the list stays usable.
        c.close();
        return questionList;
    }

}
