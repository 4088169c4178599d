/*
 * Creates a local SQLite table of multiple-choice quiz entries, fills it with a fixed set of
 * entries, and reads them back as model objects. When SQLiteOpenHelper first creates the file,
 * onCreate builds the quiz_questions table and fillQuestionsTable inserts the entries one at a
 * time through addQuestion. addQuestion writes through the db field, which onCreate sets just
 * before filling the table. Raising DATABASE_VERSION makes onUpgrade drop the table and run
 * onCreate again, so the seeded rows are replaced as a whole. getAllQuestions opens a readable
 * connection, turns every row into a new Mdl_01_qts_cmt in a fresh list, and closes its cursor.
 */
package midenia.online.egm.egm_qts_cmt.quizdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper decides whether onCreate or onUpgrade runs. It compares the version stored in
 * the file with DATABASE_VERSION the first time a connection is requested, not when this object is
 * built.
 */
public class egm_qts_cmt__c03 extends SQLiteOpenHelper {

    /**
     * Building the helper opens nothing. The file is created or upgraded lazily when
     * getReadableDatabase or getWritableDatabase is first called, as getAllQuestions does.
     */
    public egm_qts_cmt__c03(Context context) {
        // A null cursor factory makes queries return the platform's default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * addQuestion writes through this shared handle, and getAllQuestions reassigns it. It is
     * non-null only after onCreate or getAllQuestions has run, so every insert depends on onCreate
     * storing it first.
     */
    private SQLiteDatabase db;
    /**
     * This is the name of the database file in the app's private database directory. A helper
     * built with another name gets a separate file.
     */
    private static final String DATABASE_NAME = "egm_qts_cmt__c03";
    /**
     * When an installed file carries a lower number, onUpgrade drops and reseeds the table. Edits
     * to the seeded entries therefore reach existing installs only if this value is raised, for
     * example from 15 to 16.
     */
    private static final int DATABASE_VERSION = 15;

    /**
     * SQLiteOpenHelper calls this when the file is new, and onUpgrade calls it after dropping the
     * table. Both run inside the helper's open transaction, so the table and all its inserted rows
     * commit together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter. Without it, the first insert would use a null handle
        // on a fresh install.
        this.db = db;

        // _id is the only key, and AUTOINCREMENT fills it, so no rule stops two rows from holding
        // equal text. answer_nr is the only INTEGER column besides _id, and cmt holds the
        // explanatory text stored with each entry.
        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";

        // The table must exist before the inserts start. execSQL throws on a failing statement,
        // and that abandons the creation transaction.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // The table is seeded in the same pass that created it, so a new file starts with every
        // entry listed in fillQuestionsTable.
        fillQuestionsTable();
    }

    /**
     * SQLiteOpenHelper calls this instead of onCreate when the stored version is lower than
     * DATABASE_VERSION. Every row is discarded and rebuilt, so anything written to quiz_questions
     * at runtime does not survive an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS stops the drop from failing when the older file never had this table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Calling onCreate here recreates the schema and reseeds it. It also points the db field
        // at this upgrade connection before addQuestion runs.
        onCreate(db);
    }

    /**
     * Inserts 33 entries in the order written. On a freshly created table, AUTOINCREMENT gives
     * them _id values 1 to 33 in that order, because dropping the table also clears its sequence
     * counter. Each entry passes a source string, the question text, five option texts prefixed a)
     * to e), an answer number and a commentary quoting the statute text that backs the answer.
     */
    private void fillQuestionsTable() {
        // The single int argument, 5, is the answer number. It lines up with the fifth option,
        // whose wording matches item XIII quoted in the commentary.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Ferras de Vasconcelos (SP) - Guarda Municipal 2020",
                "Nos termos da Lei no 13.022, de 08 de agosto de 2014 (Estatuto Geral das Guardas Municipais), são, entre outras, competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:",
                "a) zelar, com exclusividade, pelos bens, equipamentos e prédios públicos do Município, do Estado e da União.",
                "b) realizar o policiamento ostensivo do Município, prevenindo a prática de crimes e contravenções penais.",
                "c) exercer a defesa civil do Município, acionando as autoridades estaduais nas ocorrências de maior repercussão.",
                "d) executar, com exclusividade, por meio de convênio, a fiscalização de trânsito do Município.",
                "e) garantir o atendimento de ocorrências emergenciais, ou prestá-lo direta e imediatamente quando deparar-se com elas.",
                5,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "XIII - garantir o atendimento de ocorrências emergenciais, ou prestá-lo direta e imediatamente quando deparar-se com elas;");
        // Each entry is inserted right after it is built. addQuestion does not read insert's
        // return value, so a row that fails to insert does not stop the ones that follow.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Cabo de Santo Agostinho (PE) - Guarda Municipal 2019",
                "A Lei nº 13.022 de 08 de agosto de 2014 que dispõe sobre o Estatuto Geral das Guardas Municipais, apresentam competências específicas como zelar pelos bens, equipamentos e prédios públicos do Município, colaborando de forma integrada com os órgãos de segurança pública, em ações conjuntas que contribuam com a paz social. Sobre outras competências, analise as afirmativa abaixo.\n" +
                        "\n" +
                        "I. Proteger o patrimônio ecológico, histórico, cultural, arquitetônico e ambiental do Município, adotando medidas educativas e preventivas.\n" +
                        "\n" +
                        "II. Atuar mediante ações preventivas na segurança escolar, zelando pelo entorno e participando de ações educativas com o corpo discente e docente das unidades de ensino municipal, de forma a colaborar com a implantação da cultura de paz na comunidade local.\n" +
                        "\n" +
                        "III. Realizar a segurança de forma efetiva diante de flagrante delito, atuando como delegado de polícia na prisão do autor do crime.\n" +
                        "\n" +
                        "Assinale a alternativa correta.",
                "a) Apenas as afirmativas I e III estão corretas",
                "b) Apenas as afirmativas I e II estão corretas",
                "c) Apenas as afirmativas II e III estão corretas",
                "d) Apenas a afirmativa II está correta",
                "e) ----------.",
                2,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "VII - proteger o patrimônio ecológico, histórico, cultural, arquitetônico e ambiental do Município, inclusive adotando medidas educativas e preventivas;\n" +
                        "\n" +
                        "XVIII - atuar mediante ações preventivas na segurança escolar, zelando pelo entorno e participando de ações educativas com o corpo discente e docente das unidades de ensino municipal, de forma a colaborar com a implantação da cultura de paz na comunidade local.\n" +
                        "\n" +
                        "XIV - encaminhar ao delegado de polícia, diante de flagrante delito, o autor da infração, preservando o local do crime, quando possível e sempre que necessário;");
        // On a fresh table this becomes row _id 2.
        addQuestion(q2);

        // Answer 4 selects option d. The commentary's single paragraph lists the kinds of goods
        // covered, and only the fourth option names one of them.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020",
                "Michel coordena o grupo de proteção da Guarda Municipal que atua no município TR e está mapeando os bens municipais que devem ter prioridade. Nos termos da Lei federal nº 13.022/2014 (Estatuto Geral das Guardas Municipais), é competência geral das guardas municipais a proteção de bens, serviços, logradouros públicos municipais e instalações do Município, o que abrange inclusive os bens:",
                "a) reais",
                "b) pessoais",
                "c) sociais",
                "d) dominicais",
                "e) ---------",
                4,
                "Art. 4º É competência geral das guardas municipais a proteção de bens, serviços, logradouros públicos municipais e instalações do Município.\n" +
                        "\n" +
                        "Parágrafo único. Os bens mencionados no caput abrangem os de uso comum, os de uso especial e os dominicais.");
        addQuestion(q3);

        // This commentary is identical to the one in the previous entry and to those in the next
        // and the later fourth-option entries. Equal text in different rows is allowed, since only
        // _id is a key. Answer 4 points at option d, which states the same sentence the commentary
        // quotes.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Conde (PB) - Guarda Civil 2019",
                "Sobre a competência das guardas municipais, estabelecida pelo Estatuto Geral das Guardas Municipais (Lei Federal nº 13.022/2014), assinale a alternativa correta.",
                "a) Para a proteção sistêmica da população que utiliza os bens, serviços e instalações municipais, as guardas municipais devem atuar apenas posteriormente à ocorrência de dano",
                "b) Ações conjuntas que contribuam com a paz social são competência do Estado e da sociedade civil, não merecendo colaboração das guardas municipais",
                "c) Ao presenciar uma ocorrência emergencial, o(a) guarda municipal deverá garantir o seu atendimento, mas não poderá prestá-lo direta e imediatamente quando deparar-se com elas",
                "d) É competência geral das guardas municipais a proteção de bens, serviços, logradouros públicos municipais e instalações do Município",
                "e) ---------",
                4,
                "Art. 4º É competência geral das guardas municipais a proteção de bens, serviços, logradouros públicos municipais e instalações do Município.\n" +
                        "\n" +
                        "Parágrafo único. Os bens mencionados no caput abrangem os de uso comum, os de uso especial e os dominicais.");
        addQuestion(q4);

        // The question text joins three pieces with paired newlines, leaving a blank line between
        // the scenario and the prompt. Answer 4 picks option d, the only option starting with
        // "regular". Here, as in every entry whose fifth option is dashes, the answer number stays
        // between 1 and 4.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FUNDEP - Prefeitura de Pará de Minas (MG) - Guarda Municipal 2018",
                "Um integrante da Guarda Municipal de determinado município atua de modo a evitar a invasão de um terreno pertencente ao município. O referido terreno não recebe qualquer utilização, seja pública ou privada.\n" +
                        "\n" +
                        "Nessa hipótese descrita, é correto afirmar que a atuação do agente é",
                "a) irregular, porque o bem não se classifica como bem público.",
                "b) irregular, porque o bem, embora público, não se classifica como bem de uso comum do povo ou de uso especial.",
                "c) irregular, porque a competência seria dos órgãos estaduais de segurança pública.",
                "d) regular, porque a competência da Guarda Municipal de proteger os bens do município abrange todos os bens públicos, inclusive os dominicais.",
                "e) ----------",
                4,
                "Art. 4º É competência geral das guardas municipais a proteção de bens, serviços, logradouros públicos municipais e instalações do Município.\n" +
                        "\n" +
                        "Parágrafo único. Os bens mencionados no caput abrangem os de uso comum, os de uso especial e os dominicais.");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IDIB - Prefeitura de Araguaína (TO) - Guarda Municipal 2020",
                "Analise as afirmativas a seguir sobre as competências das Guardas Municipais:\n" +
                        "\n" +
                        "I. É competência geral das guardas municipais, entre outras, a proteção de bens públicos municipais, incluídos neles os de uso comum, os de uso especial e os dominiais.\n" +
                        "\n" +
                        "II. É competência geral das guardas municipais, entre outras, proteger o patrimônio ecológico, histórico, cultural, arquitetônico e ambiental do Município, inclusive adotando medidas educativas e preventivas.\n" +
                        "\n" +
                        "III. Não compete às guardas municipais auxiliar na segurança de grandes eventos.\n" +
                        "\n" +
                        "É correto o que se afirma",
                "a) Apenas I.",
                "b) Apenas I e II.",
                "c) Apenas II e III.",
                "d) I, II e III.",
                "e) ----------",
                1,
                "Art. 4º É competência geral das guardas municipais a proteção de bens, serviços, logradouros públicos municipais e instalações do Município.\n" +
                        "\n" +
                        "Parágrafo único. Os bens mencionados no caput abrangem os de uso comum, os de uso especial e os dominicais.\n" +
                        "\n" +
                        "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "VII - proteger o patrimônio ecológico, histórico, cultural, arquitetônico e ambiental do Município, inclusive adotando medidas educativas e preventivas;\n" +
                        "\n" +
                        "XVII - auxiliar na segurança de grandes eventos e na proteção de autoridades e dignatários; e");
        addQuestion(q6);

        // Answer 4 selects option d, the same word that appears in item VI quoted in the
        // commentary.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020",
                "Vinícius atua na coordenação do trânsito do município BA vinculado à Guarda Municipal. Nos termos da Lei federal nº 13.022/2014 (Estatuto Geral das Guardas Municipais), constitui competência específica da Guarda Municipal o controle do trânsito, ou mediante convênio celebrado com órgão de trânsito estadual ou municipal de forma:",
                "a) concentrada",
                "b) autônoma",
                "c) permanente",
                "d) concorrente",
                "e) ---------",
                4,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "VI - exercer as competências de trânsito que lhes forem conferidas, nas vias e logradouros municipais, nos termos da Lei nº 9.503, de 23 de setembro de 1997 (Código de Trânsito Brasileiro), ou de forma concorrente, mediante convênio celebrado com órgão de trânsito estadual ou municipal;");
        addQuestion(q7);

        // The question asks for the exception, so answer 3 picks option c, the only option that
        // departs from the items quoted in the commentary. Item XIV names the delegado de polícia,
        // while option c names a judge.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("IDHTec - Prefeitura de Maragogi (AL) - Guarda Municipal 2019",
                "São competências específicas das guardas municipais, exceto:",
                "a) Colaborar para a pacificação dos conflitos que seus integrantes presenciarem, observando o respeito aos direitos fundamentais das pessoas.",
                "b) Estabelecer parcerias com os órgãos estaduais e da União, ou de Municípios vizinhos, por meio da celebração de convênios ou consórcios, com vistas ao desenvolvimento de ações preventivas integradas.",
                "c) Encaminhar o autor da infração ao juiz plantonista, em caso de flagrante delito, para realização de audiência de custódia, devendo ainda preservar o local do crime, quando possível e sempre que necessário.",
                "d) Atuar dentro do território do município, de forma preventiva e permanentemente, para a proteção sistêmica da população que utiliza os bens, serviços e instalações municipais.",
                "e) Garantir o atendimento de ocorrências emergenciais, ou prestá-lo direta e imediatamente quando deparar-se com elas.",
                3,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "V - colaborar com a pacificação de conflitos que seus integrantes presenciarem, atentando para o respeito aos direitos fundamentais das pessoas;\n" +
                        "\n" +
                        "X - estabelecer parcerias com os órgãos estaduais e da União, ou de Municípios vizinhos, por meio da celebração de convênios ou consórcios, com vistas ao desenvolvimento de ações preventivas integradas;\n" +
                        "\n" +
                        "XIV - encaminhar ao delegado de polícia, diante de flagrante delito, o autor da infração, preservando o local do crime, quando possível e sempre que necessário;\n" +
                        "\n" +
                        "III - atuar, preventiva e permanentemente, no território do Município, para a proteção sistêmica da população que utiliza os bens, serviços e instalações municipais;\n" +
                        "\n" +
                        "XIII - garantir o atendimento de ocorrências emergenciais, ou prestá-lo direta e imediatamente quando deparar-se com elas;");
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FUNDEP - Prefeitura de Ubá (MG) - Guarda Municipal 2021",
                "Considere as seguintes atribuições públicas a seguir.\n" +
                        "\n" +
                        "I. Prevenir e inibir, pela presença e vigilância, bem como coibir infrações penais ou administrativas e atos infracionais que atentem contra os bens, serviços e instalações municipais.\n" +
                        "\n" +
                        "II. Exercer as funções de Polícia Judiciária e apurar infrações penais, exceto as militares.\n" +
                        "\n" +
                        "III. Interagir com a sociedade civil para discussão de soluções de problemas e projetos locais voltados à melhoria das condições de segurança das comunidades.\n" +
                        "\n" +
                        "Segundo o que dispõe o seu Estatuto Geral, são atribuições das guardas civis",
                "a) I e II, apenas.",
                "b) I e III, apenas.",
                "c) II e III, apenas.",
                "d) I, II e III.",
                "e) ----------",
                2,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "II - prevenir e inibir, pela presença e vigilância, bem como coibir, infrações penais ou administrativas e atos infracionais que atentem contra os bens, serviços e instalações municipais;\n" +
                        "\n" +
                        "IX - interagir com a sociedade civil para discussão de soluções de problemas e projetos locais voltados à melhoria das condições de segurança das comunidades;");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FUNDEP - Prefeitura de Pará de Minas (MG) - Guarda Municipal 2018",
                "Analise as seguintes atribuições públicas.\n" +
                        "\n" +
                        "I. Zelar pelos bens, equipamentos e prédios públicos municipais.\n" +
                        "\n" +
                        "II. Apurar infrações penais contra a ordem pública e social.\n" +
                        "\n" +
                        "III. Colaborar, de forma integrada, com órgãos de segurança pública em ações conjuntas que contribuam com a paz social.\n" +
                        "\n" +
                        "Segundo a legislação aplicável, inclui(em)-se entre as competências específicas das Guardas Municipais aquela(s) do(s) item(ns):",
                "a) I, apenas.",
                "b) I e III, apenas.",
                "c) II e III, apenas.",
                "d) I, II e III.",
                "e) ----------",
                2,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "I - zelar pelos bens, equipamentos e prédios públicos do Município;\n" +
                        "\n" +
                        "IV - colaborar, de forma integrada com os órgãos de segurança pública, em ações conjuntas que contribuam com a paz social;");
        addQuestion(q10);

        // All five options carry text here, so the answer number could be anything from 1 to 5. It
        // is 2, option b, which restates item VII.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FGV - Prefeitura de Salvador (BA) - Guarda Civil 2019",
                "Pedro, Guarda Municipal de Salvador, foi informado por um colega que sua chefia imediata determinara que diversos Guardas Municipais, inclusive ele, fossem deslocados para uma área de proteção ambiental instituída pelo Município de Salvador. O deslocamento se justificava pela notícia de que populares ameaçavam invadir o local para instalar um acampamento para pessoas desabrigadas.\n" +
                        "\n" +
                        "De acordo com a sistemática estabelecida pela Lei Federal nº 13.022/14, é correto afirmar que a tarefa atribuída a Pedro é",
                "a) ilegal, pois a Guarda Municipal não se destina à proteção do meio ambiente.",
                "b) legal, pois a Guarda Municipal deve proteger o patrimônio ambiental do Município.",
                "c) ilegal, salvo se a Guarda Municipal atuar em apoio das autoridades estaduais competentes.",
                "d) legal, pois a Guarda municipal está vocacionada à proteção do meio ambiente, qualquer que seja o nível federativo.",
                "e) ilegal, salvo se a Guarda Municipal atuar em apoio às autoridades federais competentes.",
                2,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "VII - proteger o patrimônio ecológico, histórico, cultural, arquitetônico e ambiental do Município, inclusive adotando medidas educativas e preventivas;");
        addQuestion(q11);

        // This entry shares its source string with the previous one, and both are inserted as
        // separate rows. Answer 5 selects option e, the convênio condition that item VI in the
        // commentary names.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FGV - Prefeitura de Salvador (BA) - Guarda Civil 2019",
                "Após ampla movimentação popular, as autoridades competentes decidiram que a Guarda Municipal de Salvador atuaria de modo concorrente com o órgão de trânsito estadual no exercício de suas competências de trânsito.\n" +
                        "\n" +
                        "De acordo com a sistemática estabelecida pela Lei Federal nº 13.022/14, é correto afirmar que a referida atuação concorrente",
                "a) pressupõe a edição de lei estadual autorizando-a.",
                "b) é vedada.",
                "c) pressupõe a edição de lei municipal autorizando-a.",
                "d) pode ser livremente realizada.",
                "e) pressupõe a celebração de convênio.",
                5,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "VI - exercer as competências de trânsito que lhes forem conferidas, nas vias e logradouros municipais, nos termos da Lei nº 9.503, de 23 de setembro de 1997 (Código de Trânsito Brasileiro), ou de forma concorrente, mediante convênio celebrado com órgão de trânsito estadual ou municipal;");
        addQuestion(q12);

        // Answer 3 selects option c, the trânsito competence covered by item VI in the commentary.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("CONSULPAM - Prefeitura de Cascavel (PR) - Guarda Municipal 2019",
                "De acordo com a Lei n.º 13.022/2014, as Guardas Municipais:",
                "a) São instituições uniformizadas e armadas, de caráter militar.",
                "b) Deverão proteger o patrimônio municipal, à exceção dos bens de uso especial.",
                "c) Exercerão as competências de trânsito que lhes forem conferidas, nas vias e logradouros municipais, conforme lei ou convênio.",
                "d) Atuarão, com exclusividade, na execução de atividades de defesa civil.",
                "e) ----------",
                3,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "VI - exercer as competências de trânsito que lhes forem conferidas, nas vias e logradouros municipais, nos termos da Lei nº 9.503, de 23 de setembro de 1997 (Código de Trânsito Brasileiro), ou de forma concorrente, mediante convênio celebrado com órgão de trânsito estadual ou municipal;");
        addQuestion(q13);

        // Answer 3 picks option c, which carries the word "segurança" that closes item IX in the
        // commentary.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Campo Grande (MS) - Guarda Civil 2021",
                "Marta foi aprovada em concurso público para integrar os quadros da Guarda Municipal do município LUV. Tendo em vista suas características expansivas, é designada para atividades que demandam o convívio social. Nos termos do Estatuto Geral das Guardas Municipais, uma das competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais, consiste em interagir com a sociedade civil para discussão de soluções de problemas e projetos locais voltados à melhoria das condições de:",
                "a) higidez dos cidadãos",
                "b) moradia do local",
                "c) segurança da comunidade",
                "d) saúde do distrito",
                "e) ---------",
                3,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "IX - interagir com a sociedade civil para discussão de soluções de problemas e projetos locais voltados à melhoria das condições de segurança das comunidades;");
        addQuestion(q14);

        // Answer 1 selects option a, both statements true. The commentary quotes items XII, XIV
        // and X, the three competences the two statements restate, in that non-numeric order.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("ADM TEC - Prefeitura de Gravatá (PE) - Guarda Municipal 2020",
                "Analise as afirmativas a seguir:\n" +
                        "\n" +
                        "I. Integrar-se com os demais órgãos de poder de polícia administrativa, visando a contribuir para a normatização e a fiscalização das posturas e ordenamento urbano municipal; assim como encaminhar ao delegado de polícia, diante de flagrante delito, o autor da infração, preservando o local do crime, quando possível e sempre que necessário, são competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais, de acordo com a Lei nº 13.022, de 2014.\n" +
                        "\n" +
                        "II. Estabelecer parcerias com os órgãos estaduais e da União, ou de municípios vizinhos, por meio da celebração de convênios ou consórcios, com vistas ao desenvolvimento de ações preventivas integradas, é uma das competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais, conforme dispõe a Lei nº 13.022, de 2014, em seu artigo 5º.\n" +
                        "\n" +
                        "Marque a alternativa CORRETA:",
                "a) As duas afirmativas são verdadeiras.",
                "b) A afirmativa I é verdadeira, e a II é falsa.",
                "c) A afirmativa II é verdadeira, e a I é falsa.",
                "d) As duas afirmativas são falsas.",
                "e) ---------",
                1,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "XII - integrar-se com os demais órgãos de poder de polícia administrativa, visando a contribuir para a normatização e a fiscalização das posturas e ordenamento urbano municipal;\n" +
                        "\n" +
                        "XIV - encaminhar ao delegado de polícia, diante de flagrante delito, o autor da infração, preservando o local do crime, quando possível e sempre que necessário;\n" +
                        "\n" +
                        "X - estabelecer parcerias com os órgãos estaduais e da União, ou de Municípios vizinhos, por meio da celebração de convênios ou consórcios, com vistas ao desenvolvimento de ações preventivas integradas;");
        addQuestion(q15);

        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("ADM TEC - Prefeitura de Gravatá (PE) - Guarda Municipal 2020",
                "Analise as afirmativas a seguir:\n" +
                        "\n" +
                        "I. Desenvolver ações de prevenção primária à violência, isoladamente ou em conjunto com os demais órgãos da própria municipalidade, de outros municípios ou das esferas estadual e federal, é uma das competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais, prevista no artigo 5º, inciso XVI, da Lei Federal nº 13.022, de 2014.\n" +
                        "\n" +
                        "II. Atuar mediante ações preventivas na segurança escolar, zelando pelo entorno e abstendo-se de participar de ações educativas com o corpo discente e docente das unidades de ensino municipal, de forma a colaborar com a implantação da cultura de paz na comunidade local, são exemplos de competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais, de acordo com as disposições da Lei Federal nº 13.022, de 2014, em seu artigo 5º.\n" +
                        "\n" +
                        "Marque a alternativa CORRETA:",
                "a) As duas afirmativas são verdadeiras.",
                "b) A afirmativa I é verdadeira, e a II é falsa.",
                "c) A afirmativa II é verdadeira, e a I é falsa.",
                "d) As duas afirmativas são falsas.",
                "e) ---------",
                2,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "XVI - desenvolver ações de prevenção primária à violência, isoladamente ou em conjunto com os demais órgãos da própria municipalidade, de outros Municípios ou das esferas estadual e federal;\n" +
                        "\n" +
                        "XVIII - atuar mediante ações preventivas na segurança escolar, zelando pelo entorno e participando de ações educativas com o corpo discente e docente das unidades de ensino municipal, de forma a colaborar com a implantação da cultura de paz na comunidade local.");
        // On a fresh table this becomes row _id 16, halfway through the seeding.
        addQuestion(q16);

        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura de Porciúncula (RJ) - Guarda Municipal 2019",
                "Estando o Guarda Civil Municipal de serviço em um prédio público, ele NÃO necessitará:",
                "a) Inspecionar os veículos no estacionamento e contactar os proprietários dos veículos estacionados irregularmente.",
                "b) Observar o movimento e comportamento das pessoas, se for preciso realizar abordagens preventivas.",
                "c) Percorrer as dependências do órgão público verificando a situação das portas e janelas.",
                "d) Prevenir incêndios e acidentes realizando o conserto de pequenas avarias encontradas nas instalações.",
                "e) ---------",
                4,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "I - zelar pelos bens, equipamentos e prédios públicos do Município;\n" +
                        "\n" +
                        "II - prevenir e inibir, pela presença e vigilância, bem como coibir, infrações penais ou administrativas e atos infracionais que atentem contra os bens, serviços e instalações municipais;\n" +
                        "\n" +
                        "III - atuar, preventiva e permanentemente, no território do Município, para a proteção sistêmica da população que utiliza os bens, serviços e instalações municipais;\n" +
                        "\n" +
                        "IV - colaborar, de forma integrada com os órgãos de segurança pública, em ações conjuntas que contribuam com a paz social;\n" +
                        "\n" +
                        "V - colaborar com a pacificação de conflitos que seus integrantes presenciarem, atentando para o respeito aos direitos fundamentais das pessoas;\n" +
                        "\n" +
                        "VI - exercer as competências de trânsito que lhes forem conferidas, nas vias e logradouros municipais, nos termos da Lei nº 9.503, de 23 de setembro de 1997 (Código de Trânsito Brasileiro), ou de forma concorrente, mediante convênio celebrado com órgão de trânsito estadual ou municipal;\n" +
                        "\n" +
                        "VII - proteger o patrimônio ecológico, histórico, cultural, arquitetônico e ambiental do Município, inclusive adotando medidas educativas e preventivas;\n" +
                        "\n" +
                        "VIII - cooperar com os demais órgãos de defesa civil em suas atividades;\n" +
                        "\n" +
                        "IX - interagir com a sociedade civil para discussão de soluções de problemas e projetos locais voltados à melhoria das condições de segurança das comunidades;\n" +
                        "\n" +
                        "X - estabelecer parcerias com os órgãos estaduais e da União, ou de Municípios vizinhos, por meio da celebração de convênios ou consórcios, com vistas ao desenvolvimento de ações preventivas integradas;\n" +
                        "\n" +
                        "XI - articular-se com os órgãos municipais de políticas sociais, visando à adoção de ações interdisciplinares de segurança no Município;\n" +
                        "\n" +
                        "XII - integrar-se com os demais órgãos de poder de polícia administrativa, visando a contribuir para a normatização e a fiscalização das posturas e ordenamento urbano municipal;\n" +
                        "\n" +
                        "XIII - garantir o atendimento de ocorrências emergenciais, ou prestá-lo direta e imediatamente quando deparar-se com elas;\n" +
                        "\n" +
                        "XIV - encaminhar ao delegado de polícia, diante de flagrante delito, o autor da infração, preservando o local do crime, quando possível e sempre que necessário;\n" +
                        "\n" +
                        "XV - contribuir no estudo de impacto na segurança local, conforme plano diretor municipal, por ocasião da construção de empreendimentos de grande porte;\n" +
                        "\n" +
                        "XVI - desenvolver ações de prevenção primária à violência, isoladamente ou em conjunto com os demais órgãos da própria municipalidade, de outros Municípios ou das esferas estadual e federal;\n" +
                        "\n" +
                        "XVII - auxiliar na segurança de grandes eventos e na proteção de autoridades e dignatários; e\n" +
                        "\n" +
                        "XVIII - atuar mediante ações preventivas na segurança escolar, zelando pelo entorno e participando de ações educativas com o corpo discente e docente das unidades de ensino municipal, de forma a colaborar com a implantação da cultura de paz na comunidade local.\n" +
                        "\n" +
                        "Parágrafo único. No exercício de suas competências, a guarda municipal poderá colaborar ou atuar conjuntamente com órgãos de segurança pública da União, dos Estados e do Distrito Federal ou de congêneres de Municípios vizinhos e, nas hipóteses previstas nos incisos XIII e XIV deste artigo, diante do comparecimento de órgão descrito nos incisos do caput do art. 144 da Constituição Federal , deverá a guarda municipal prestar todo o apoio à continuidade do atendimento.");
        // Long cmt values are inserted the same way as short ones, since ContentValues carries the
        // whole string.
        addQuestion(q17);

        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("CONSULPAM - Prefeitura de Cascavel (PR) - Guarda Municipal 2021",
                "A Lei Federal n.º 13.022/2014 trata sobre Estatuto Geral das Guardas Municipais. São princípios mínimos de atuação das guardas municipais, EXCETO:",
                "a) Zelar pelos bens, equipamentos e prédios públicos do município.",
                "b) Compromisso com a evolução social da comunidade.",
                "c) Proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas.",
                "d) Uso progressivo da força.",
                "e) ----------",
                1,
                "Art. 3º São princípios mínimos de atuação das guardas municipais:\n" +
                        "\n" +
                        "I - proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas;\n" +
                        "\n" +
                        "II - preservação da vida, redução do sofrimento e diminuição das perdas;\n" +
                        "\n" +
                        "III - patrulhamento preventivo;\n" +
                        "\n" +
                        "IV - compromisso com a evolução social da comunidade; e\n" +
                        "\n" +
                        "V - uso progressivo da força.\n" +
                        "\n" +
                        "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "I - zelar pelos bens, equipamentos e prédios públicos do Município;");
        addQuestion(q18);

        // This entry shares its source string with the previous one and follows the same pattern.
        // Answer 3 picks option c, which comes from item IX of the competences article, not from
        // the principles list above it in the commentary.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("CONSULPAM - Prefeitura de Cascavel (PR) - Guarda Municipal 2021",
                "Incumbe às guardas municipais, instituições de caráter civil, uniformizadas e armadas conforme previsto em lei, a função de proteção municipal preventiva, ressalvadas as competências da União, dos Estados e do Distrito Federal. Neste contexto, existem princípios mínimos que regem atuação das guardas municipais, conforme Lei n.º 13.022/2014, assinale a alternativa INCORRETA.",
                "a) O guarda municipal deve ter compromisso com a evolução social da comunidade.",
                "b) Proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas.",
                "c) Interagir com a sociedade civil para discussão de soluções de problemas e projetos locais.",
                "d) Uso progressivo da força.",
                "e) ----------",
                3,
                "Art. 3º São princípios mínimos de atuação das guardas municipais:\n" +
                        "\n" +
                        "I - proteção dos direitos humanos fundamentais, do exercício da cidadania e das liberdades públicas;\n" +
                        "\n" +
                        "II - preservação da vida, redução do sofrimento e diminuição das perdas;\n" +
                        "\n" +
                        "III - patrulhamento preventivo;\n" +
                        "\n" +
                        "IV - compromisso com a evolução social da comunidade; e\n" +
                        "\n" +
                        "V - uso progressivo da força.\n" +
                        "\n" +
                        "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "IX - interagir com a sociedade civil para discussão de soluções de problemas e projetos locais voltados à melhoria das condições de segurança das comunidades;");
        addQuestion(q19);

        // All five options carry text. Answer 2 selects option b, which is worded like item XV in
        // the commentary.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de São Bernardo do Campo (SP) - Guarda Civil 2018",
                "Nos termos do Estatuto Geral das Guardas Municipais (Lei no 13.022/2014), é competência específica das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:",
                "a) proteger o patrimônio ecológico, histórico, cultural, arquitetônico e ambiental do Município, dos Estados e da União, inclusive adotando medidas educativas e preventivas.",
                "b) contribuir no estudo de impacto na segurança local, conforme plano diretor municipal, por ocasião da construção de empreendimentos de grande porte.",
                "c) apurar as infrações penais municipais, conduzindo ao Delegado de Polícia apenas as hipóteses de flagrante delito.",
                "d) acionar a Polícia Militar para encaminhar o autor da infração ao Delegado de Polícia, diante de flagrante delito.",
                "e) executar o policiamento ostensivo nos limites territoriais do Município, excetuando-se a hipótese de controle de distúrbios civis.",
                2,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "XV - contribuir no estudo de impacto na segurança local, conforme plano diretor municipal, por ocasião da construção de empreendimentos de grande porte;");
        addQuestion(q20);

        // Answer 5 selects option e, the only kind of patrimony missing from item VII quoted in
        // the commentary. The other four words all appear in that item.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("Contemax - Prefeitura de Granito (PE) - Guarda Municipal 2021",
                "A atuação do guarda municipal vai muito além do que se tem por senso comum, como se pode ver na Lei 13.022/2014. A lei define que a guarda municipal tem por competência a proteção do patrimônio municipal, mas o texto normativo especifica alguns tipos de patrimônio. Deste modo, analise as alternativas abaixo e assinale aquele tipo de patrimônio a ser protegido pela guarda municipal que não está especificado nas competências definidas à mesma pelo texto da Lei 13.022/2014:",
                "a) Ecológico.",
                "b) Histórico.",
                "c) Cultural.",
                "d) Arquitetônico.",
                "e) Financeiro.",
                5,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "VII - proteger o patrimônio ecológico, histórico, cultural, arquitetônico e ambiental do Município, inclusive adotando medidas educativas e preventivas;");
        addQuestion(q21);

        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("IDECAN - Prefeitura de Campina Grande (PB) - Guarda Municipal 2021",
                "Assinale abaixo a afirmativa que não apresenta competências específicas das guardas municipais.",
                "a) Estabelecer parcerias com os órgãos estaduais e da União, ou de municípios vizinhos, por meio da celebração de convênios ou consórcios, com vistas ao desenvolvimento de ações preventivas integradas.",
                "b) Cooperar com os demais órgãos de defesa civil em suas atividades e auxiliar na segurança de grandes eventos.",
                "c) Garantir o atendimento de ocorrências emergenciais ou prestá-lo direta e imediatamente quando deparar-se com elas.",
                "d) Zelar e proteger todos os bens, equipamentos e prédios públicos no país.",
                "e) ----------",
                4,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "I - zelar pelos bens, equipamentos e prédios públicos do Município;");
        addQuestion(q22);

        // Answer 3 selects option c, one of the three kinds of goods listed in the commentary's
        // single paragraph.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("SELECON - Prefeitura de São Gonçalo (RJ) - Guarda Municipal 2022",
                "Camélia Worf é Guarda Municipal e foi designada para atuar no décimo distrito do município onde existem dez escolas de ensino básico. Dentre suas funções, consta a de vigiar os bens escolares. Nos termos da Lei Federal n º 13.022/2014, é competência geral das guardas municipais a proteção de:",
                "a) bens de natureza ecológica",
                "b) bens de conteúdo arquitetônico",
                "c) bens de uso especial",
                "d) bens de uso cultural",
                "e) ----------",
                3,
                "Art. 4º É competência geral das guardas municipais a proteção de bens, serviços, logradouros públicos municipais e instalações do Município.\n" +
                        "\n" +
                        "Parágrafo único. Os bens mencionados no caput abrangem os de uso comum, os de uso especial e os dominicais.");
        addQuestion(q23);

        // Answer 3 picks option c, which says Estado where item VII in the commentary says
        // Município.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("FUNDEP - Prefeitura - Guarda Municipal 2022",
                "De acordo com o Estatuto Geral das Guardas Municipais, instituído pela Lei nº 13.022, de 8 de agosto de 2014, não pode ser considerada uma competência específica das guardas municipais:",
                "a) Atuar, preventiva e permanentemente, no território do município, para a proteção sistêmica da população que utiliza os bens, serviços e instalações municipais.",
                "b) Encaminhar ao delegado de polícia, diante de flagrante delito, o autor da infração, preservando o local do crime, quando possível e sempre que necessário.",
                "c) Proteger o patrimônio ecológico, histórico, cultural, arquitetônico e ambiental do Estado, inclusive adotando medidas educativas e preventivas.",
                "d) Estabelecer parcerias com os órgãos estaduais e da União, ou de municípios vizinhos, por meio da celebração de convênios ou consórcios, com vistas ao desenvolvimento de ações preventivas integradas.",
                "e) ----------",
                3,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "VII - proteger o patrimônio ecológico, histórico, cultural, arquitetônico e ambiental do Município, inclusive adotando medidas educativas e preventivas;");
        addQuestion(q24);

        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt("IDECAN - Prefeitura de Campina Grande (PB) - Guarda Municipal 2021",
                "À luz do Estatuto Geral das Guardas Municipais (Lei Federal nº 13.022/2014), cabe às mesmas proteger:\n" +
                        "\n" +
                        "I. os hospitais públicos municipais.\n" +
                        "\n" +
                        "II. quaisquer veículos que prestem serviço público.\n" +
                        "\n" +
                        "III. os bens públicos municipais classificados como de uso comum do povo.\n" +
                        "\n" +
                        "IV. os animais silvestres.\n" +
                        "\n" +
                        "V. as escolas públicas e privadas.\n" +
                        "\n" +
                        "Assinale",
                "a) se apenas as afirmativas I e III estiverem corretas.",
                "b) se apenas as afirmativas I, III e V estiverem corretas.",
                "c) se apenas as afirmativas I, II e IV estiverem corretas.",
                "d) se apenas as afirmativas II e V estiverem corretas.",
                "e) ----------",
                1,
                "Art. 4º É competência geral das guardas municipais a proteção de bens, serviços, logradouros públicos municipais e instalações do Município.\n" +
                        "\n" +
                        "Parágrafo único. Os bens mencionados no caput abrangem os de uso comum, os de uso especial e os dominicais.");
        addQuestion(q25);

        // Answer 4 selects option d, the only option that repeats item IV without adding a
        // restriction.
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura de Porciúncula (RJ) - Guarda Municipal 2019",
                "Com base na Lei nº 13.022/14, que dispõe sobre o Estatuto Geral das Guardas Municipais, assinale a alternativa correta que é uma competência específica das guardas municipais, respeitadas as competências dos órgãos federais e estaduais.",
                "a) Estabelecer parcerias somente com os órgãos estaduais e Municípios vizinhos, por meio da celebração de convênios ou consórcios, com vistas ao desenvolvimento de ações preventivas integradas.",
                "b) Proteger o patrimônio ecológico, histórico, cultural, arquitetônico e ambiental do Município, sem adoção de medidas educativas e preventivas.",
                "c) Atuar somente em pequenos eventos, não tendo competência auxiliar na segurança de grandes eventos e na proteção de autoridades e dignitários.",
                "d) Colaborar, de forma integrada com os órgãos de segurança pública, em ações conjuntas que contribuam com a paz social.",
                "e) ---------",
                4,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "IV - colaborar, de forma integrada com os órgãos de segurança pública, em ações conjuntas que contribuam com a paz social;");
        addQuestion(q26);

        // The question asks for the incorrect option. Answer 4 is option d, which excludes the
        // educational and preventive measures that item VII expressly includes.
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura de Conceição de Macabu (RJ) - Guarda Municipal 2020",
                "Assinale a alternativa INCORRETA. São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:",
                "a) Prevenir e inibir, pela presença e vigilância, bem como coibir, infrações penais ou administrativas e atos infracionais que atentem contra os bens, serviços e instalações municipais.",
                "b) Atuar, preventiva e permanentemente, no território do Município, para a proteção sistêmica da população que utiliza os bens, serviços e instalações municipais.",
                "c) Colaborar, de forma integrada com os órgãos de segurança pública, em ações conjuntas que contribuam com a paz social.",
                "d) Proteger o patrimônio ecológico, histórico, cultural, arquitetônico e ambiental do Município, exceto com medidas que não lhe competem, como as educativas e preventivas.",
                "e) ---------",
                4,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "VII - proteger o patrimônio ecológico, histórico, cultural, arquitetônico e ambiental do Município, inclusive adotando medidas educativas e preventivas;");
        addQuestion(q27);

        Mdl_01_qts_cmt q28 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura - Guarda Municipal 2022",
                "De acordo com a Lei 13.022 de 08 de agosto de 2014, analise as afirmativas sobre as competências específicas dos guardas municipais:\n" +
                        "\n" +
                        "I. Zelar pelos bens, equipamentos e prédios públicos do Município.\n" +
                        "\n" +
                        "II. Atuar, preventiva e permanentemente, no território do Município e fora dele, para a proteção sistêmica da população que utiliza os bens, serviços e instalações municipais.\n" +
                        "\n" +
                        "III. Garantir o atendimento de ocorrências emergenciais, ou prestá-lo direta e imediatamente quando deparar-se com elas.\n" +
                        "\n" +
                        "Está correto o que se diz:",
                "a) Nas afirmativas I e II, apenas.",
                "b) Nas afirmativas I e III, apenas.",
                "c) Nas afirmativas II e III, apenas.",
                "d) Todas as afirmativas estão corretas.",
                "e) ---------",
                2,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "I - zelar pelos bens, equipamentos e prédios públicos do Município;\n" +
                        "\n" +
                        "III - atuar, preventiva e permanentemente, no território do Município, para a proteção sistêmica da população que utiliza os bens, serviços e instalações municipais;\n" +
                        "\n" +
                        "XIII - garantir o atendimento de ocorrências emergenciais, ou prestá-lo direta e imediatamente quando deparar-se com elas;");
        addQuestion(q28);

        // Answer 2 selects option b, which names a military police officer where item XIV names
        // the delegado de polícia.
        Mdl_01_qts_cmt q29 = new Mdl_01_qts_cmt("Consulplan - Prefeitura de Vila Velha (ES) - Guarda Municipal 2023",
                "As autoridades da Guarda Municipal detêm poder por estarem investidas na administração pública e possuírem o poder-dever de zelar pela proteção de seus bens, serviços e instalações municipais, conforme disposto na Lei Federal nº 13.022/2014. Na forma do Art. 5º desta normativa, são consideradas competências específicas das guardas municipais (respeitadas as competências dos órgãos federais e estaduais), EXCETO:",
                "a) Articular-se com os órgãos municipais de políticas sociais, visando à adoção de ações interdisciplinares de segurança no município.",
                "b) Encaminhar ao Oficial da Polícia Militar, diante de flagrante delito, o autor da infração, preservando o local do crime, quando possível e sempre que necessário.",
                "c) Integrar-se com os demais órgãos de poder de polícia administrativa, visando a contribuir para a normatização e a fiscalização das posturas e ordenamento urbano municipal.",
                "d) Estabelecer parcerias com os órgãos estaduais e da União, ou de municípios vizinhos, por meio da celebração de convênios ou consórcios, com vistas ao desenvolvimento de ações preventivas integradas.",
                "e) ----------.",
                2,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "XIV - encaminhar ao delegado de polícia, diante de flagrante delito, o autor da infração, preservando o local do crime, quando possível e sempre que necessário;");
        addQuestion(q29);

        // All five options carry text. Answer 4 selects option d, which is identical to item IV
        // quoted in the commentary.
        Mdl_01_qts_cmt q30 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Sertãozinho (SP) - Guarda Municipal 2022",
                "De acordo com a Lei nº 13.022/2014 (Estatuto Geral das Guardas Municipais), é competência específica das guardas municipais",
                "a) zelar pelos bens, equipamentos e prédios públicos Federais, Estaduais e Municipais.",
                "b) colaborar com a pacificação de conflitos que seus integrantes presenciarem, realizando as atividades da polícia comunitária municipal.",
                "c) atuar, preventiva e permanentemente, para a proteção sistêmica da população que utiliza os bens, serviços e instalações federais, estaduais e municipais.",
                "d) colaborar, de forma integrada com os órgãos de segurança pública, em ações conjuntas que contribuam com a paz social.",
                "e) prevenir e inibir, pela presença e vigilância, coibindo as infrações penais ou administrativas e os atos infracionais, durante o policiamento ostensivo.",
                4,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "IV - colaborar, de forma integrada com os órgãos de segurança pública, em ações conjuntas que contribuam com a paz social;");
        addQuestion(q30);

        // Answer 4 selects option d, which repeats item XVIII word for word, while option e denies
        // it.
        Mdl_01_qts_cmt q31 = new Mdl_01_qts_cmt("CEBRASPE - Prefeitura de Vertentes (PE) - Guarda Municipal 2023",
                "O Guarda Municipal em atividade e cumprimento de seus deveres, conforme estabelecido em Lei Municipal, combinada com o Estatuto Geral da Guarda Municipal, deverá:",
                "a) Agir como força auxiliar, uma vez que a ele está assegurado o poder dever de coibir qualquer agressão praticada por agente contra outrem, mesmo que para isso se faça necessário o uso de força desproporcional ao ato praticado.",
                "b) Agir como força auxiliar, pois com o advento da Lei 13.022 de 08 de agosto de 2014, estes, são considerados integrantes do sistema de segurança pública.",
                "c) Agir como força auxiliar, uma vez que poderá agir conjuntamente com congêneres dos Municípios vizinhos.",
                "d) Atuar mediante ações preventivas na segurança escolar, zelando pelo entorno e participando de ações educativas com o corpo discente e docente das unidades de ensino municipal, de forma a colaborar com a implantação da cultura de paz na comunidade local.",
                "e) Não compete a Guarda Municipal atuar mediante ações preventivas na segurança escolar, zelando pelo entorno e participando de ações educativas com o corpo discente e docente das unidades de ensino municipal, de forma a colaborar com a implantação da cultura de paz na comunidade local.",
                4,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "XVIII - atuar mediante ações preventivas na segurança escolar, zelando pelo entorno e participando de ações educativas com o corpo discente e docente das unidades de ensino municipal, de forma a colaborar com a implantação da cultura de paz na comunidade local.");
        addQuestion(q31);

        // Answer 3 selects option c, the delegado de polícia named in item XIV of the commentary.
        Mdl_01_qts_cmt q32 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de Uruguaiana (RS) - Guarda Municipal 2023",
                "Conforme disposto na Lei nº 13.022/2014, Estatuto Geral das Guardas Municipais, no que se refere aos procedimentos operacionais, conforme sua competência ali disposta, o Guarda Municipal, ao se deparar com flagrante delito, deve encaminhar o autor da infração para qual autoridade?",
                "a) Juiz da Comarca de Plantão.",
                "b) Comandante da Guarnição da Brigada Militar.",
                "c) Delegado de Polícia.",
                "d) Promotor Público.",
                "e) Juizado de Instâncias Emergenciais.",
                3,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "XIV - encaminhar ao delegado de polícia, diante de flagrante delito, o autor da infração, preservando o local do crime, quando possível e sempre que necessário;");
        addQuestion(q32);

        // This is the last entry; answer 3 selects option c, worded like item XIII. Existing
        // installs pick up a change here only together with a raised DATABASE_VERSION.
        Mdl_01_qts_cmt q33 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Lucas do Rio Verde (MT) - Guarda Municipal 2023",
                "As entidades integrantes do Sistema Único de Segurança Pública são encarregadas de competências específicas. Compete à guarda municipal:",
                "a) atuar de maneira repressiva, em caso de perturbação da ordem, precedendo a eventual ação da polícia militar",
                "b) atender à convocação do Governo Federal, em caso de guerra externa ou para prevenir ou reprimir grave subversão",
                "c) garantir o atendimento de ocorrências emergenciais, ou prestá-lo direta e imediatamente quando deparar-se com elas",
                "d) atuar de maneira preventiva com força de dissuasão, em locais ou áreas específicas, onde se presuma ser possível a perturbação da ordem",
                "e) ---------",
                3,
                "Art. 5º São competências específicas das guardas municipais, respeitadas as competências dos órgãos federais e estaduais:\n" +
                        "\n" +
                        "XIII - garantir o atendimento de ocorrências emergenciais, ou prestá-lo direta e imediatamente quando deparar-se com elas;");
        // After this call a fresh table holds 33 rows.
        addQuestion(q33);
    }
    /**
     * Maps one model object to a row whose ContentValues keys must match the column names in
     * CREATE_QUESTIONS_TABLE exactly. A key with no matching column makes the insert for that row
     * fail. It writes through the db field, so it can run only after onCreate or getAllQuestions
     * has set that field.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // _id is never put, so SQLite assigns it on insert.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // answer_nr is the only int value put. It lands in the INTEGER column, so getInt in
        // getAllQuestions reads it back unchanged.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // Unlike insertOrThrow, insert catches SQL errors and returns -1 instead of throwing, and
        // the returned row id is not used here. The null argument is the nullColumnHack, which
        // matters only when cv is empty, and nine keys are always put above.
        db.insert("quiz_questions", null, cv);
    }

    //LIST DE PERGUNTAS
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A new list is built on each call, so callers never share one. An empty table returns an
        // empty list, not null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This replaces the shared db field with a readable connection. On a new install the first
        // call triggers onCreate here, so all 33 inserts finish before the query below runs.
        db = getReadableDatabase();

        // The query reads every column of every row with no WHERE or ORDER BY, so SQL leaves the
        // row order to SQLite.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result and skips the loop. The do-while reads the
        // current row before advancing, so the first row is not skipped.
        if (c.moveToFirst()) {
            do {
                // The object is built with the no-argument constructor and filled one field at a
                // time. _id is not copied into it.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name rather than position, so these reads still line up
                // if the column order in CREATE_QUESTIONS_TABLE changes. getColumnIndex returns -1
                // for a name the result does not contain.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt reads the stored answer number, for example 5 for the first seeded entry.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Each row adds exactly one object, so the list size equals the row count, 33
                // after a fresh seed.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Releases the cursor's window. The db connection stays open for the helper to reuse.
        c.close();
        // Objects come back in the order the cursor delivered the rows.
        return questionList;
    }
}
