/*
 * Builds and seeds a local SQLite table of fifteen multiple-choice questions, then reads them back
 * as model objects. Each question has a source line, question text, five alternatives, the number
 * of the right alternative and a commentary. The Android helper lifecycle drives the flow. The
 * first getReadableDatabase call in getAllQuestions finds no database file and runs onCreate,
 * which creates the table and inserts every hard-coded question through fillQuestionsTable and
 * addQuestion; later calls only read. Seeding and reading share the db field, which onCreate must
 * set before any insert, and raising the version constant makes onUpgrade drop the table and
 * repeat the whole seed.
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
 * A classe `lei8080_qts_cmt_t02_c03` representa um banco de dados SQLite que armazena perguntas de quiz
 * sobre a lei 8.080, com seus respectivos comentários, incluindo opções de resposta e respostas corretas.
 */
public class lei8080_qts_cmt_t02_c03 extends SQLiteOpenHelper {
    /**
     * Name of the database file the helper opens in the app's private database directory; changing
     * it makes the helper create and seed a new file instead of reusing the existing one.
     */
    private static final String DATABASE_NAME =
            "lei8080_qts_cmt_t02_c03";
    /**
     * Schema version compared with the one stored in an existing file; when this value is higher,
     * onUpgrade runs and reseeds. Because onCreate runs only for a new file, edits to
     * fillQuestionsTable reach already-installed copies only after this number is raised, for
     * example from 2 to 3.
     */
    private static final int DATABASE_VERSION =
            2;
    /**
     * Connection shared by the seeding and reading paths. onCreate stores the one it is handed so
     * the parameterless addQuestion can insert through it, and getAllQuestions replaces it with
     * the readable connection.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name, the version and a null cursor factory, so default cursors are used;
     * no file is opened or created until a get...Database call.
     */
    public lei8080_qts_cmt_t02_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the helper only when the database file does not exist yet, inside the transaction
     * the helper opens around it, so the table creation and all fifteen inserts are committed
     * together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. On the first open the field is still null, because
        // getReadableDatabase has not yet returned, and addQuestion reads only the field.
        this.db = db;

        // _id is the only key and no other column is unique, so two questions with identical text
        // become two rows with different ids. answer_nr holds the 1-based position of the right
        // alternative among option1 to option5. The column names here must match the keys used in
        // addQuestion and the names looked up in getAllQuestions exactly.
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


        // The table has to exist before fillQuestionsTable starts inserting, so this statement
        // comes first.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the fresh table on the same connection and inside the same transaction as the
        // CREATE above.
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION, for example a file written at
     * version 1 opened by this helper at version 2.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping rather than migrating discards every stored row, so the table ends up holding
        // only the current hard-coded set. IF EXISTS keeps the statement from failing on a file
        // where the table was never created.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate on the upgrade connection, which also points the db field at that
        // connection before the reseed starts.
        onCreate(db);
    }

    /**
     * Builds each question in memory and inserts it at once, in q1 to q15 order. Each constructor
     * call passes the source line, question text, five alternatives, the number of the right
     * alternative and the commentary, in that order, which follows the column order after _id.
     */
    private void fillQuestionsTable() {
        // answer_nr 2 here selects option2, the text starting with b), and the commentary quotes
        // the article that supports it.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Nosso Rumo - MGS - Assistente Social 2017",
                "Conforme determina a Lei n° 8.080/90 (Lei Orgânica do SUS), as comissões intersetoriais, que têm entre suas funções articular políticas e programas de interesse para a saúde, são subordinadas ao",
                "a) Conselho Estadual de Saúde e integradas pelo Conselho Nacional de Saúde.",
                "b) Conselho Nacional de Saúde e integradas pelos Ministérios e órgãos competentes e por entidades representativas da sociedade civil.",
                "c) Conselho Intermunicipal de Saúde e aos Ministérios e integradas pela respectiva Secretaria de Saúde do município.",
                "d) Conselho Estadual de Vigilância Sanitária e a entidades representativas da sociedade civil.",
                "e) ----------",
                2,
                "Art. 12. Serão criadas comissões intersetoriais de âmbito nacional, subordinadas ao Conselho Nacional de Saúde, integradas pelos Ministérios e órgãos competentes e por entidades representativas da sociedade civil.");
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UNA Concursos - Prefeitura de São Sebastião do Caí (Rs) - Enfermeiro 2015",
                "Conforme a Lei 8.080/1990, as comissões intersetoriais de âmbito nacional são subordinadas à(ao) __________________.",
                "a) Ministério da Saúde.",
                "b) Secretaria de Saúde.",
                "c) Conselho Nacional de Saúde.",
                "d) Conferência de Saúde.",
                "e) ----------",
                3,
                "Art. 12. Serão criadas comissões intersetoriais de âmbito nacional, subordinadas ao Conselho Nacional de Saúde, integradas pelos Ministérios e órgãos competentes e por entidades representativas da sociedade civil.");
        addQuestion(q2);
        // Same question text and alternatives as q1, with a longer commentary. With no uniqueness
        // rule on those columns, it is stored as a separate row with its own _id.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("Nosso Rumo - MGS - Assistente Social 2017",
                "Conforme determina a Lei n° 8.080/90 (Lei Orgânica do SUS), as comissões intersetoriais, que têm entre suas funções articular políticas e programas de interesse para a saúde, são subordinadas ao",
                "a) Conselho Estadual de Saúde e integradas pelo Conselho Nacional de Saúde.",
                "b) Conselho Nacional de Saúde e integradas pelos Ministérios e órgãos competentes e por entidades representativas da sociedade civil.",
                "c) Conselho Intermunicipal de Saúde e aos Ministérios e integradas pela respectiva Secretaria de Saúde do município.",
                "d) Conselho Estadual de Vigilância Sanitária e a entidades representativas da sociedade civil.",
                "e) ----------",
                2,
                "Art. 12. Serão criadas comissões intersetoriais de âmbito nacional, subordinadas ao Conselho Nacional de Saúde, integradas pelos Ministérios e órgãos competentes e por entidades representativas da sociedade civil.\n" +
                        "\n" +
                        "Parágrafo único. As comissões intersetoriais terão a finalidade de articular políticas e programas de interesse para a saúde, cuja execução envolva áreas não compreendidas no âmbito do Sistema Único de Saúde (SUS).");
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("AOCP - Prefeitura de João Pessoa (PB) - Enfermeiro 2018",
                "Assinale a alternativa correta de acordo com o que dispõe a Lei n° 8.080/1990.",
                "a) Aplica-se aos consórcios administrativos intermunicipais o princípio da direção múltipla, e a respectiva lei de criação do consórcio disporá sobre sua observância.",
                "b) No nível Estadual, o Sistema Único de Saúde (SUS), poderá organizar-se em distritos de forma a integrar e articular recursos, técnicas e práticas voltadas para a cobertura parcial das ações de saúde de competência dos municípios.",
                "c) As comissões intersetoriais terão a finalidade de articular políticas e programas de interesse para a saúde, cuja execução envolva áreas não compreendidas no âmbito do Sistema Único de Saúde (SUS).",
                "d) Caberá aos Estados financiar com recursos próprios o Subsistema de Atenção à Saúde Indígena, podendo a União atuar complementarmente no custeio e execução das ações.",
                "e) ----------",
                3,
                "Art. 12. Serão criadas comissões intersetoriais de âmbito nacional, subordinadas ao Conselho Nacional de Saúde, integradas pelos Ministérios e órgãos competentes e por entidades representativas da sociedade civil.\n" +
                        "\n" +
                        "Parágrafo único. As comissões intersetoriais terão a finalidade de articular políticas e programas de interesse para a saúde, cuja execução envolva áreas não compreendidas no âmbito do Sistema Único de Saúde (SUS).");
        addQuestion(q4);
        // Worked check: answer_nr 4 points at option4, the d) text, which matches the quoted
        // article.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FUNRIO - AL (RR) - Enfermeiro 2018",
                "No que se refere à organização, direção e gestão do Sistema Único de Saúde, a Lei Nº 8.080/90 dispõe o seguinte:",
                "a) a Direção do Sistema Único de Saúde – SUS – é múltipla, regionalizada e hierarquizada em níveis de complexidade decrescente.",
                "b) o Sistema Único de Saúde SUS, no nível federal, poderá organizar-se em distritos com fins de cobertura de específicas ações de saúde.",
                "c) as Comissões Intersetoriais, no âmbito municipal, são subordinadas a entidades da sociedade civil, para articulação de programas de saúde.",
                "d) os municípios poderão constituir consórcios para desenvolver, em conjunto, as ações e os serviços de saúde que lhes correspondam.",
                "e) -----------",
                4,
                "Art. 10. Os municípios poderão constituir consórcios para desenvolver em conjunto as ações e os serviços de saúde que lhes correspondam.");
        addQuestion(q5);
        // Commentary text may span several paragraphs joined with blank lines; the whole string
        // goes into the single cmt column.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CONSULPLAN - Câmara de Belo Horizonte (MG) - Consultor Legislativo 2018",
                "A Lei nº 8.080/90 que dispõe sobre a organização, a direção e a gestão do Sistema Único de Saúde define que os consórcios intermunicipais de saúde podem integrar o SUS. Essa articulação intermunicipal tem como principal objetivo:",
                "a) Induzir os municípios à adesão ao consórcio para garantir maiores recursos à saúde da população.",
                "b) Realizar atividades conjuntas referentes à promoção, proteção e recuperação da saúde de suas populações.",
                "c) Garantir maior autonomia aos municípios consorciados na gestão dos recursos financeiros disponíveis para a saúde.",
                "d) Obter recursos financeiros para garantir o acesso à saúde da população da região consorciada, seja através dos serviços do SUS, seja através dos serviços conveniados.",
                "e) -----------",
                2,
                "Art. 10. Os municípios poderão constituir consórcios para desenvolver em conjunto as ações e os serviços de saúde que lhes correspondam.\n" +
                        "\n" +
                        "§ 1º Aplica-se aos consórcios administrativos intermunicipais o princípio da direção única, e os respectivos atos constitutivos disporão sobre sua observância.\n" +
                        "\n" +
                        "§ 2º No nível municipal, o Sistema Único de Saúde (SUS), poderá organizar-se em distritos de forma a integrar e articular recursos, técnicas e práticas voltadas para a cobertura total das ações de saúde.");
        addQuestion(q6);
        // answer_nr 1 is the lower end of the range and selects option1, the a) text.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FADESP - BANPARÁ - Assistente Social 2018",
                "Segundo a Lei 8.080/1990, a direção do Sistema Único de Saúde (SUS) é única, e deve ser exercida em cada esfera de governo pelos seguintes órgãos:",
                "a) no âmbito da União, pelo Ministério da Saúde; no âmbito dos estados e do Distrito Federal, pelas respectivas secretarias de saúde ou órgão equivalente; no âmbito dos municípios, pelas respectivas secretarias de saúde ou órgãos equivalentes.",
                "b) no âmbito da União, pelo Ministério da Previdência; no âmbito dos estados e do Distrito Federal, pelas respectivas secretarias de saúde ou órgãos equivalentes; no âmbito dos municípios, pelas secretarias próximas à área da saúde ou por órgãos equivalentes.",
                "c) no âmbito da União, pelo Ministério da Seguridade Social; no âmbito dos estados e do Distrito Federal, pelas respectivas secretarias de saúde ou órgãos equivalentes; no âmbito dos municípios, pelas respectivas secretarias de seguridade social ou órgãos equivalentes.",
                "d) no âmbito da União, pelo Ministério da Previdência; no âmbito dos estados e do Distrito Federal, pelas respectivas secretarias de previdência ou órgãos equivalentes; no âmbito dos municípios, pelas respectivas secretarias de previdência ou órgãos equivalentes.",
                "e) no âmbito da União, pelo Ministério da Assistência Social; no âmbito dos estados e do Distrito Federal, pela respectiva Secretaria de Assistência Social pelas respectivas secretarias de assistência social ou órgãos equivalentes; no âmbito dos municípios, pelas respectivas secretarias de assistência social ou órgãos equivalentes.",
                1,
                "Art. 9º A direção do Sistema Único de Saúde (SUS) é única, de acordo com o inciso I do art. 198 da Constituição Federal, sendo exercida em cada esfera de governo pelos seguintes órgãos:\n" +
                        "\n" +
                        "I - no âmbito da União, pelo Ministério da Saúde;\n" +
                        "\n" +
                        "II - no âmbito dos Estados e do Distrito Federal, pela respectiva Secretaria de Saúde ou órgão equivalente; e\n" +
                        "\n" +
                        "III - no âmbito dos Municípios, pela respectiva Secretaria de Saúde ou órgão equivalente.");
        addQuestion(q7);
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("INSTITUTO AOCP - EBSERH - Analista Administrativo 2017",
                "(Questão Adaptada) A respeito da direção do Sistema Único de Saúde (SUS), de acordo com o que dispõe a Lei nº 8.080/1990, assinale a alternativa correta.",
                "a) A direção do Sistema Único de Saúde (SUS), no âmbito da União, será exercida pelo Presidente da República.",
                "b) Em âmbito Municipal, a direção do Sistema Único de Saúde (SUS) será exercida pelo Ministro da Saúde.",
                "c) No âmbito dos Estados, a direção do Sistema Único de Saúde (SUS) será exercida pelo Governador.",
                "d) Em âmbito Municipal, a direção do Sistema Único de Saúde (SUS) será exercida pelo Prefeito ou, na sua falta, pelo Presidente da Câmara Municipal.",
                "e) A direção do Sistema Único de Saúde (SUS), no âmbito da União, será exercida pelo Ministério da Saúde.",
                5,
                "Art. 9º A direção do Sistema Único de Saúde (SUS) é única, de acordo com o inciso I do art. 198 da Constituição Federal, sendo exercida em cada esfera de governo pelos seguintes órgãos:\n" +
                        "\n" +
                        "I - no âmbito da União, pelo Ministério da Saúde;");
        addQuestion(q8);
        // answer_nr 1 selects the a) text, which repeats the quoted article word for word.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("INSTITUTO AOCP - EBSERH - Enfermeiro 2016",
                "De acordo com o que dispõe a Lei Orgânica da Saúde - Lei nº 8.080/1990, assinale a alternativa correta.",
                "a) As ações e serviços de saúde, executados pelo Sistema Único de Saúde (SUS), seja diretamente ou mediante participação complementar da iniciativa privada, serão organizados de forma regionalizada e hierarquizada em níveis de complexidade crescente.",
                "b) Entende-se por vigilância sanitária um conjunto de ações que proporciona o conhecimento, a detecção ou prevenção de qualquer mudança nos fatores determinantes e condicionantes de saúde individual ou coletiva, com a finalidade de recomendar e adotar as medidas de prevenção e controle das doenças ou agravos.",
                "c) Entende-se por vigilância epidemiológica um conjunto de ações capaz de eliminar, diminuir ou prevenir riscos à saúde e de intervir nos problemas sanitários decorrentes do meio ambiente, da produção e circulação de bens e da prestação de serviços de interesse da saúde.",
                "d) A execução de ações de saúde do trabalhador, especialmente no que se refere à assistência ao trabalhador vítima de acidentes de trabalho, por tratar-se de matéria de competência da seguridade social, não está no campo de atuação do Sistema Único de Saúde (SUS).",
                "e) Os municípios poderão constituir consórcios para desenvolver em conjunto as ações e os serviços de saúde que lhes correspondam, de modo que não se aplica aos consórcios administrativos intermunicipais o princípio da direção única.",
                1,
                "Art. 8º As ações e serviços de saúde, executados pelo Sistema Único de Saúde (SUS), seja diretamente ou mediante participação complementar da iniciativa privada, serão organizados de forma regionalizada e hierarquizada em níveis de complexidade crescente.");
        addQuestion(q9);
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("MS CONCURSOS - Prefeitura de Piraúba (MG) - Enfermeiro 2017",
                "As questões da intersetorialidade e do controle social nas vigilâncias em saúde são de tal importância que a Lei nº 8.080/90 (BRASIL, 1990), em seu artigo 13, cria comissões intersetoriais de âmbito nacional em alguns dos componentes da vigilância em saúde. Sobre isso, assinale a alternativa correta.",
                "a) A articulação das políticas e programas a cargo das comissões setoriais abrangerá, em especial, as seguintes atividades: I – alimentação e nutrição; II – saneamento e meio ambiente; III – vigilância sanitária e farmacoepidemiologia; IV – recursos humanos; V – ciência e tecnologia e informação; e VI – saúde do trabalhador rural.",
                "b) A articulação das políticas e programas a cargo das comissões setoriais abrangerá, em especial, as seguintes atividades: I – alimentação e nutrição; II – saneamento; III – vigilância sanitária e farmacoepidemiologia; IV – recursos humanos; V – ciência e tecnologia e informação; e VI – saúde do trabalhador.",
                "c) A articulação das políticas e programas a cargo das comissões intersetoriais abrangerá, em especial, as seguintes atividades: I – alimentação e nutrição; II – saneamento; III – vigilância sanitária e farmacoepidemiologia; IV – recursos humanos; e V – saúde do trabalhador.",
                "d) A articulação das políticas e programas a cargo das comissões intersetoriais abrangerá, em especial, as seguintes atividades: I – alimentação e nutrição; II – saneamento e meio ambiente; III – vigilância sanitária e farmacoepidemiologia; IV – recursos humanos; V – ciência e tecnologia; e VI – saúde do trabalhador.",
                "e) ----------",
                4,
                "Art. 13. A articulação das políticas e programas, a cargo das comissões intersetoriais, abrangerá, em especial, as seguintes atividades:\n" +
                        "\n" +
                        "I - alimentação e nutrição;\n" +
                        "\n" +
                        "II - saneamento e meio ambiente;\n" +
                        "\n" +
                        "III - vigilância sanitária e farmacoepidemiologia;\n" +
                        "\n" +
                        "IV - recursos humanos;\n" +
                        "\n" +
                        "V - ciência e tecnologia; e\n" +
                        "\n" +
                        "VI - saúde do trabalhador.");
        addQuestion(q10);
        // Question text may contain embedded newlines, as here, where the numbered items are
        // separated by blank lines; they are stored in the TEXT column as part of the string.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("CETAP - Prefeitura de Ananindeua (PA) - Assistente Social 2019",
                "As Comissões Intergestores Bipartite e Tripartite são reconhecidas como foros de negociação e pactuação entre gestores, quanto aos aspectos operacionais do Sistema Único de Saúde (SUS). A atuação das Comissões Intergestores Bipartite e Tripartite terá por objetivo:\n" +
                        "\n" +
                        "I- decidir sobre os aspectos operacionais, financeiros e administrativos da gestão com partilhada do SUS, em conformidade com a definição da política consubstanciada em planos de saúde, aprovados pelos conselhos de saúde;\n" +
                        "\n" +
                        "II- definir diretrizes, de âmbito nacional, regional e intermunicipal, a respeito da organização das redes de ações e serviços de saúde, principalmente no tocante à sua governança institucional e à descentralização das ações e serviços dos entes federados;\n" +
                        "\n" +
                        "III- fixar diretrizes sobre as regiões de saúde, distrito sanitário, integração de territórios, referência e contrarreferência e demais aspectos vinculados à integração das ações e serviços de saúde entre os entes federados. Após a leitura dos itens, marque a alternativa correta:",
                "a) Apenas os itens I e II estão corretos.",
                "b) Apenas os itens I e III estão corretos.",
                "c) Apenas os itens II e III estão corretos.",
                "d) Todos os itens estão corretos.",
                "e) ----------",
                2,
                "Art. 14-A. As Comissões Intergestores Bipartite e Tripartite são reconhecidas como foros de negociação e pactuação entre gestores, quanto aos aspectos operacionais do Sistema Único de Saúde (SUS). (Incluído pela Lei nº 12.466, de 2011).\n" +
                        "\n" +
                        "Parágrafo único. A atuação das Comissões Intergestores Bipartite e Tripartite terá por objetivo: (Incluído pela Lei nº 12.466, de 2011).\n" +
                        "\n" +
                        "I - decidir sobre os aspectos operacionais, financeiros e administrativos da gestão compartilhada do SUS, em conformidade com a definição da política consubstanciada em planos de saúde, aprovados pelos conselhos de saúde; (Incluído pela Lei nº 12.466, de 2011).\n" +
                        "\n" +
                        "II - definir diretrizes, de âmbito nacional, regional e intermunicipal, a respeito da organização das redes de ações e serviços de saúde, principalmente no tocante à sua governança institucional e à integração das ações e serviços dos entes federados; (Incluído pela Lei nº 12.466, de 2011).\n" +
                        "\n" +
                        "III - fixar diretrizes sobre as regiões de saúde, distrito sanitário, integração de territórios, referência e contrarreferência e demais aspectos vinculados à integração das ações e serviços de saúde entre os entes federados. (Incluído pela Lei nº 12.466, de 2011).");
        addQuestion(q11);
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("VUNESP - HCFMUSP - Serviço Social 2015",
                "De acordo com a Lei Orgânica da Saúde (Lei no 8.080/90), as Comissões Intergestores Bipartite e Tripartite são reconhecidas como",
                "a) foros de negociação e pactuação entre gestores, quanto aos aspectos operacionais do Sistema Único de Saúde (SUS).",
                "b) foros de debates entre os gestores, quanto aos aspectos políticos do Sistema Único de Saúde (SUS).",
                "c) entidades administrativas de gestão não compartilhada do Sistema Único de Saúde (SUS).",
                "d) entidades financeiras de gestão compartilhada entre Estado e Município, apenas.",
                "e) entidades de estudos particulares na área da saúde.",
                1,
                "Art. 14-A. As Comissões Intergestores Bipartite e Tripartite são reconhecidas como foros de negociação e pactuação entre gestores, quanto aos aspectos operacionais do Sistema Único de Saúde (SUS). (Incluído pela Lei nº 12.466, de 2011).");
        addQuestion(q12);
        // answer_nr 1 selects the a) text, which matches the first paragraph of the quoted
        // article.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("INSTITUTO AOCP - EBSERH - Engenheiro de Segurança do Trabalho 2016",
                "De acordo com o que dispõe a Lei Orgânica da Saúde - Lei nº 8.080/1990, o Conselho Nacional de Secretários de Saúde (Conass) e o Conselho Nacional de Secretarias Municipais de Saúde (Conasems)",
                "a) receberão recursos do orçamento geral da União por meio do Fundo Nacional de Saúde, para auxiliar no custeio de suas despesas institucionais, podendo ainda celebrar convênios com a União.",
                "b) receberão recursos do orçamento geral da União por meio do Fundo Nacional de Saúde, para auxiliar no custeio de suas despesas institucionais, sendo vedada a celebração de convênios com a União e com os estados.",
                "c) não receberão recursos do orçamento geral da União, mas podem celebrar convênios com a União por meio do Fundo Nacional de Saúde.",
                "d) não receberão recursos do orçamento geral da União quando celebrarem convênios, por meio do Fundo Nacional de Saúde, com qualquer ente da federação.",
                "e) receberão recursos do orçamento geral da União somente quando celebrarem convênios por meio do Fundo Nacional de Saúde.",
                1,
                "Art. 14-B. O Conselho Nacional de Secretários de Saúde (Conass) e o Conselho Nacional de Secretarias Municipais de Saúde (Conasems) são reconhecidos como entidades representativas dos entes estaduais e municipais para tratar de matérias referentes à saúde e declarados de utilidade pública e de relevante função social, na forma do regulamento. (Incluído pela Lei nº 12.466, de 2011).\n" +
                        "\n" +
                        "§ 1º O Conass e o Conasems receberão recursos do orçamento geral da União por meio do Fundo Nacional de Saúde, para auxiliar no custeio de suas despesas institucionais, podendo ainda celebrar convênios com a União. (Incluído pela Lei nº 12.466, de 2011).\n" +
                        "\n" +
                        "§ 2º Os Conselhos de Secretarias Municipais de Saúde (Cosems) são reconhecidos como entidades que representam os entes municipais, no âmbito estadual, para tratar de matérias referentes à saúde, desde que vinculados institucionalmente ao Conasems, na forma que dispuserem seus estatutos. (Incluído pela Lei nº 12.466, de 2011).");
        addQuestion(q13);
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("UNESC - Prefeitura de Criciúma - Profissional de Educação Física 2023",
                "Segundo a Lei nº 8.080/90, as ações e serviços de saúde, executados pelo Sistema Único de Saúde (SUS), seja diretamente ou mediante participação complementar da iniciativa privada, serão organizados de forma:",
                "a) Não regionalizada, porém hierarquizada em níveis de complexidade decrescente.",
                "b) Não regionalizada, porém hierarquizada em níveis de complexidade crescente.",
                "c) Regionalizada e hierarquizada em níveis de complexidade crescente.",
                "d) Regionalizada e hierarquizada em níveis de complexidade decrescente.",
                "e) Globalizada e hierarquizada em níveis de complexidade crescente.",
                3,
                "Art. 8º As ações e serviços de saúde, executados pelo Sistema Único de Saúde (SUS), seja diretamente ou mediante participação complementar da iniciativa privada, serão organizados de forma regionalizada e hierarquizada em níveis de complexidade crescente.");
        addQuestion(q14);
        // answer_nr 2 selects option2, "b) I, II e III", since all three listed items appear among
        // the six in the quoted article.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("UNESC - Prefeitura de Criciúma - Profissional de Educação Física 2023",
                "A luz da Lei nº 8.080/90 a articulação das políticas e programas, a cargo das comissões intersetoriais, abrangerá, em especial, as seguintes atividades:\n" +
                        "\n" +
                        "I.Alimentação e nutrição.\n" +
                        "\n" +
                        "II.Saneamento e meio ambiente.\n" +
                        "\n" +
                        "III.Ciência e tecnologia.\n" +
                        "\n" +
                        "É CORRETO o que se afirma em:",
                "a) III, apenas.",
                "b) I, II e III.",
                "c) II e III, apenas.",
                "d) I e II, apenas.",
                "e) I, apenas.",
                2,
                "Art. 13. A articulação das políticas e programas, a cargo das comissões intersetoriais, abrangerá, em especial, as seguintes atividades:\n" +
                        "\n" +
                        "I - alimentação e nutrição;\n" +
                        "\n" +
                        "II - saneamento e meio ambiente;\n" +
                        "\n" +
                        "III - vigilância sanitária e farmacoepidemiologia;\n" +
                        "\n" +
                        "IV - recursos humanos;\n" +
                        "\n" +
                        "V - ciência e tecnologia; e\n" +
                        "\n" +
                        "VI - saúde do trabalhador.");
        // Last insert of the seed; after a successful onCreate the table holds these fifteen rows.
        addQuestion(q15);
    }

    /**
     * Maps one model object to a row through the db field. It can only be used after onCreate or
     * getAllQuestions has set that field.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Keys are column names of quiz_questions; a key that matches no column makes the insert
        // fail for that row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as INTEGER; this is the 1-based alternative number, such as 3 for q2, not the
        // letter of the alternative.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // A null nullColumnHack is enough because the puts above always supply columns, so the row
        // is never empty. _id is left out and assigned by SQLite, and AUTOINCREMENT makes each new
        // id larger than any used before in the table.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns every row as a new model object; an empty table gives an empty list, never null. The
     * _id column is not copied into the objects.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here triggers onCreate or onUpgrade on first use, so the first call also seeds
        // the table; the field is then overwritten with this connection.
        db = getReadableDatabase();

        // There is no WHERE and no ORDER BY, so every row is returned, in whatever order SQLite
        // yields them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on zero rows, which skips the do-while entirely. The do-while
        // form reads the first row before advancing.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks up each column by name, so column order in the table does
                // not matter. Each name must match the CREATE statement, because a name that is
                // not found gives -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt turns the INTEGER column back into the alternative number, for example 5
                // for q8.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor frees its resources; the database connection stays open in the db
        // field for later calls.
        c.close();
        return questionList;
    }
}
