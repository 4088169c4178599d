/*
 * Creates, seeds and reads a local SQLite table of two-option quiz items about labor law. Each
 * item holds a source label, a statement, the options "Certo" and "Errado", a commentary quoting
 * the relevant article, and the number of the correct option. The first time the database is
 * opened, SQLiteOpenHelper calls onCreate, which builds the table and inserts the seed rows
 * through fillQuestionsTable and addQuestion. A version bump makes onUpgrade drop and rebuild
 * everything the same way. The shared db field must be set by onCreate before any insert runs, and
 * getAllQuestions later points it at a readable handle and maps every row back into model objects.
 */
package midenia.online.clt.clt_qz_cmt.clt_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Helper bound to one database file with a single table, quiz_questions. No public method writes
 * to that table, so its contents always come from the seed list.
 */
public class clt_qz_cmt_t01 extends SQLiteOpenHelper {

    /**
     * File name handed to SQLiteOpenHelper. It is not the table name, which is the literal
     * quiz_questions repeated in each SQL string and insert call.
     */
    private static final String DATABASE_NAME = "clt_qz_cmt_t01";
    /**
     * Schema version compared against the installed file. Raising it, say from 7 to 8, makes
     * existing installs run onUpgrade, which wipes and reseeds the table. Edits to the seed list
     * therefore reach devices that already have the file only when this number changes.
     */
    private static final int DATABASE_VERSION = 7;
    /**
     * Handle shared by the methods. onCreate fills it with the database under construction so
     * addQuestion can insert, and getAllQuestions overwrites it with the handle from
     * getReadableDatabase. It stays null until one of those two has run.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened here. Creation or upgrade, and with
     * them the seeding, is deferred until the first getReadableDatabase call in getAllQuestions.
     */
    public clt_qz_cmt_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file does not exist yet. SQLiteOpenHelper runs it inside a
     * transaction, so the table creation and all twenty inserts commit together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable, because addQuestion writes through this field rather
        // than through the parameter. Skipping the assignment leaves the field null on first
        // creation, and the first insert would fail. Calling getWritableDatabase here instead is
        // not an option, since the helper rejects reopening itself while it is still creating the
        // database.
        this.db = db;
        // _id is assigned by SQLite and never set by the code, while answer_nr is the only numeric
        // data column. The column names are repeated as literals in addQuestion and
        // getAllQuestions, so renaming one means changing it in all three places.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";
        // The table has to exist before fillQuestionsTable inserts into it, which fixes the order
        // of these two calls.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers and always rebuilds from scratch. For example, a device at
     * version 6 opening a build at version 7 gets onUpgrade(db, 6, 7): the table is dropped,
     * recreated and refilled with the same twenty rows, and any rows it held are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when an older file has no such table, so the
        // recreate that follows always starts from an empty schema.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Delegating to onCreate reuses the same schema and seed list, and also refreshes the db
        // field to this upgrade-time handle before the inserts run.
        onCreate(db);
    }

    /**
     * Builds twenty items in a fixed order and inserts each one immediately. On a freshly created
     * table, AUTOINCREMENT gives them _id values 1 to 20 in this order. Every item uses option1
     * "Certo" and option2 "Errado", so answer 1 marks the statement as true and answer 2 marks it
     * as false.
     */
    private void fillQuestionsTable() {
        // Worked example of the answer number: the statement extends employee status to an
        // "empresa individual", but the quoted article covers only a "pessoa física". The
        // statement is false, so the answer is 2, pointing at option2, "Errado".
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021",
                "A relação de emprego tem como principal característica a presença do empregado, parte mais fraca da relação jurídica, que deve ter seus direitos protegidos. No que concerne aos sujeitos da relação de trabalho, julgue os itens de 106 a 108.\n" +
                        "\n" +
                        "A pessoa física ou a empresa individual que prestar serviços de natureza não eventual a empregador, mediante recebimento de salário, é equiparada a empregado.",
                "Certo", "Errado",
                "Art. 3º - Considera-se empregado toda pessoa física que prestar serviços de natureza não eventual a empregador, sob a dependência deste e mediante salário.\n" +
                        "\n" +
                        "Parágrafo único - Não haverá distinções relativas à espécie de emprego e à condição de trabalhador, nem entre o trabalho intelectual, técnico e manual.",
                2);
        // Each call writes one row straight away through the db field, so the item is in the table
        // before the next one is built.
        addQuestion(q1);

        // Answer 2 again. The statement says "subsidiariamente", while the quoted paragraph makes
        // the companies liable "solidariamente", so the statement is false.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021",
                "A relação de emprego tem como principal característica a presença do empregado, parte mais fraca da relação jurídica, que deve ter seus direitos protegidos. No que concerne aos sujeitos da relação de trabalho, julgue os itens de 106 a 108.\n" +
                        "\n" +
                        "Sempre que uma empresa estiver sob a direção, o controle ou a administração de outra, mesmo que tenha personalidade jurídica própria, será subsidiariamente responsável pelas obrigações decorrentes da relação de emprego da empresa principal.",
                "Certo", "Errado",
                "Art. 2º - Considera-se empregador a empresa, individual ou coletiva, que, assumindo os riscos da atividade econômica, admite, assalaria e dirige a prestação pessoal de serviço.\n" +
                        "\n" +
                        "§ 2º  Sempre que uma ou mais empresas, tendo, embora, cada uma delas, personalidade jurídica própria, estiverem sob a direção, controle ou administração de outra, ou ainda quando, mesmo guardando cada uma sua autonomia, integrem grupo econômico, serão responsáveis solidariamente pelas obrigações decorrentes da relação de emprego. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)",
                2);
        addQuestion(q2);

        // Here the statement repeats the quoted article almost word for word, so the answer is 1,
        // which selects option1, "Certo".
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021",
                "A relação de emprego tem como principal característica a presença do empregado, parte mais fraca da relação jurídica, que deve ter seus direitos protegidos. No que concerne aos sujeitos da relação de trabalho, julgue os itens de 106 a 108.\n" +
                        "\n" +
                        "Considera-se como empregador a empresa, individual ou coletiva, que, assumindo os riscos da atividade econômica, admite, assalaria e dirige a prestação pessoal de serviço.",
                "Certo", "Errado",
                "Art. 2º - Considera-se empregador a empresa, individual ou coletiva, que, assumindo os riscos da atividade econômica, admite, assalaria e dirige a prestação pessoal de serviço.",
                1);
        addQuestion(q3);

        // The statement spans several paragraphs joined with "\n" pairs. They are stored as one
        // TEXT value, so whatever displays it sees the blank lines as written.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - TC (DF) - Procurador 2021",
                "A empresa A e a empresa B formam um grupo econômico para fins trabalhistas. A empresa A administra e controla a empresa B e contratou João para prestar serviço empregatício às duas empresas durante a mesma jornada de trabalho. O documento de formalização dessa contratação contém cláusula prevendo que a prestação de serviços às empresas do grupo não caracteriza mais de um contrato de trabalho.\n" +
                        "\n" +
                        "No decorrer da execução do contrato de trabalho, João passou a chegar atrasado no serviço de forma reiterada, sem apresentar justificativa. Seu chefe direto passou, então, a exigir de João a execução de atividades alheias ao contrato laboral e incompatíveis com a sua qualificação profissional, o que causava constrangimentos ao empregado.\n" +
                        "\n" +
                        "Considerando essa situação hipotética bem como a legislação pertinente e o entendimento jurisprudencial do Tribunal Superior do Trabalho, julgue os itens seguintes.\n" +
                        "\n" +
                        "As empresas A e B são solidariamente responsáveis pelas obrigações decorrentes das suas relações de emprego com João.",
                "Certo", "Errado",
                "Art. 2º - Considera-se empregador a empresa, individual ou coletiva, que, assumindo os riscos da atividade econômica, admite, assalaria e dirige a prestação pessoal de serviço.\n" +
                        "\n" +
                        "§ 2º  Sempre que uma ou mais empresas, tendo, embora, cada uma delas, personalidade jurídica própria, estiverem sob a direção, controle ou administração de outra, ou ainda quando, mesmo guardando cada uma sua autonomia, integrem grupo econômico, serão responsáveis solidariamente pelas obrigações decorrentes da relação de emprego. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)",
                1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CRT (SP) - Advogado 2021",
                "Considerando as relações trabalhistas regidas pelo direito do trabalho, julgue os itens de 104 a 109.\n" +
                        "\n" +
                        "De acordo com a Consolidação das Leis do Trabalho (CLT), não será computado como período extraordinário quando o trabalhador exceder a jornada normal, por escolha própria, em caso de insegurança nas vias públicas, buscando proteção pessoal.",
                "Certo", "Errado",
                "Art. 4º - Considera-se como de serviço efetivo o período em que o empregado esteja à disposição do empregador, aguardando ou executando ordens, salvo disposição especial expressamente consignada.\n" +
                        "\n" +
                        "§ 2º  Por não se considerar tempo à disposição do empregador, não será computado como período extraordinário o que exceder a jornada normal, ainda que ultrapasse o limite de cinco minutos previsto no § 1º do art. 58 desta Consolidação, quando o empregado, por escolha própria, buscar proteção pessoal, em caso de insegurança nas vias públicas ou más condições climáticas, bem como adentrar ou permanecer nas dependências da empresa para exercer atividades particulares, entre outras: (Incluído pela Lei nº 13.467, de 2017) (Vigência)",
                1);
        addQuestion(q5);

        // The commentary quotes an article saying intercurrent prescription does apply in labor
        // proceedings, which contradicts the statement; hence answer 2.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Quadrix - CRO (GO) - Advogado 2021",
                "No que concerne ao processo do trabalho, julgue os itens de 111 a 115.\n" +
                        "\n" +
                        "O instituto da prescrição intercorrente não tem lugar no processo do trabalho, limitando-se à pretensão cognitiva relativa ao direito material, mas não à sua satisfação no curso de processo já instaurado.",
                "Certo", "Errado",
                "Art. 11-A. Ocorre a prescrição intercorrente no processo do trabalho no prazo de dois anos. (Incluído pela Lei nº 13.467, de 2017) (Vigência)\n" +
                        "\n" +
                        "§ 1º A fluência do prazo prescricional intercorrente inicia-se quando o exequente deixa de cumprir determinação judicial no curso da execução. (Incluído pela Lei nº 13.467, de 2017) (Vigência)\n" +
                        "\n" +
                        "§ 2º A declaração da prescrição intercorrente pode ser requerida ou declarada de ofício em qualquer grau de jurisdição. (Incluído pela Lei nº 13.467, de 2017) (Vigência)\n" +
                        "\n" +
                        "Súmula 327, STF. O direito trabalhista admite a prescrição intercorrente.",
                2);
        addQuestion(q6);

        // This source label also appears on the next item. Labels repeat throughout the list and
        // serve only as display text, not as a key; rows are told apart only by _id.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022",
                "Julgue os itens a seguir, acerca de grupos econômicos e da sucessão de empregadores.\n" +
                        "\n" +
                        "Para a justiça do trabalho, a mera identidade de sócios é suficiente para configurar a existência de grupo econômico.",
                "Certo", "Errado",
                "Art. 2º - Considera-se empregador a empresa, individual ou coletiva, que, assumindo os riscos da atividade econômica, admite, assalaria e dirige a prestação pessoal de serviço.\n" +
                        "\n" +
                        "§ 3º Não caracteriza grupo econômico a mera identidade de sócios, sendo necessárias, para a configuração do grupo, a demonstração do interesse integrado, a efetiva comunhão de interesses e a atuação conjunta das empresas dele integrantes. (Incluído pela Lei nº 13.467, de 2017) (Vigência)",
                2);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022",
                "Julgue os itens a seguir, acerca de grupos econômicos e da sucessão de empregadores.\n" +
                        "\n" +
                        "Configurado o grupo econômico, as empresas que o constituírem responderão subsidiariamente pelas obrigações decorrentes das relações de emprego.",
                "Certo", "Errado",
                "Art. 2º - Considera-se empregador a empresa, individual ou coletiva, que, assumindo os riscos da atividade econômica, admite, assalaria e dirige a prestação pessoal de serviço.\n" +
                        "\n" +
                        "§ 2º Sempre que uma ou mais empresas, tendo, embora, cada uma delas, personalidade jurídica própria, estiverem sob a direção, controle ou administração de outra, ou ainda quando, mesmo guardando cada uma sua autonomia, integrem grupo econômico, serão responsáveis solidariamente pelas obrigações decorrentes da relação de emprego. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)",
                2);
        addQuestion(q8);

        // This is the longest commentary in the list. A TEXT column has no length limit to fit, so
        // long quotations are stored in full.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("AOCP - FUNPRESP_JUD - Advogado 2021",
                "A respeito dos temas recursos, processos de execução, jurisprudência do Tribunal Superior do Trabalho, prescrição e decadência no processo do trabalho, julgue os seguintes itens.\n" +
                        "\n" +
                        "A pretensão quanto a créditos resultantes das relações de trabalho prescreve em cinco anos para os trabalhadores urbanos e rurais, até o limite de dois anos após a extinção do contrato de trabalho, exceto para as ações que tenham por objeto anotações para fins de prova junto à Previdência Social, sendo que a interrupção da prescrição somente ocorrerá pelo ajuizamento de reclamação trabalhista, ainda que em juízo incompetente e mesmo vindo a ser extinta sem resolução do mérito, produzindo efeitos apenas em relação aos pedidos idênticos.",
                "Certo", "Errado",
                "Art. 11. A pretensão quanto a créditos resultantes das relações de trabalho prescreve em cinco anos para os trabalhadores urbanos e rurais, até o limite de dois anos após a extinção do contrato de trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)\n" +
                        "\n" +
                        "I - (revogado); (Redação dada pela Lei nº 13.467, de 2017) (Vigência)\n" +
                        "\n" +
                        "II - (revogado). (Redação dada pela Lei nº 13.467, de 2017) (Vigência)\n" +
                        "\n" +
                        "§ 1º O disposto neste artigo não se aplica às ações que tenham por objeto anotações para fins de prova junto à Previdência Social. (Incluído pela Lei nº 9.658, de 5.6.1998)\n" +
                        "\n" +
                        "§ 2º Tratando-se de pretensão que envolva pedido de prestações sucessivas decorrente de alteração ou descumprimento do pactuado, a prescrição é total, exceto quando o direito à parcela esteja também assegurado por preceito de lei. (Incluído pela Lei nº 13.467, de 2017) (Vigência)\n" +
                        "\n" +
                        "§ 3º A interrupção da prescrição somente ocorrerá pelo ajuizamento de reclamação trabalhista, mesmo que em juízo incompetente, ainda que venha a ser extinta sem resolução do mérito, produzindo efeitos apenas em relação aos pedidos idênticos. (Incluído pela Lei nº 13.467, de 2017) (Vigência)",
                1);
        addQuestion(q9);

        // The statement gives two years as the general prescription period, but the article quotes
        // five years, with two years only as the limit after the contract ends; hence answer 2.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (SP) - Assistente - 2022",
                "Com relação à legislação trabalhista, julgue os itens de 71 a 74.\n" +
                        "\n" +
                        "A pretensão quanto a créditos resultantes das relações de trabalho prescreve em dois anos, para os trabalhadores urbanos e rurais.",
                "Certo", "Errado",
                "Art. 11. A pretensão quanto a créditos resultantes das relações de trabalho prescreve em cinco anos para os trabalhadores urbanos e rurais, até o limite de dois anos após a extinção do contrato de trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)",
                2);
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("Quadrix - CREFONO 2 - Assistente 2023",
                "Considerando o direito processual do trabalho, julgue os itens de 109 a 112.\n" +
                        "\n" +
                        "Os meios telemáticos e informatizados de comando, de controle e de supervisão se equiparam, para fins de subordinação jurídica, aos meios pessoais e aos diretos de comando, de controle e de supervisão do trabalho alheio.",
                "Certo", "Errado",
                "Art. 6º Não se distingue entre o trabalho realizado no estabelecimento do empregador, o executado no domicílio do empregado e o realizado a distância, desde que estejam caracterizados os pressupostos da relação de emprego. (Redação dada pela Lei nº 12.551, de 2011)\n" +
                        "\n" +
                        "Parágrafo único. Os meios telemáticos e informatizados de comando, controle e supervisão se equiparam, para fins de subordinação jurídica, aos meios pessoais e diretos de comando, controle e supervisão do trabalho alheio. (Incluído pela Lei nº 12.551, de 2011)",
                1);
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("Quadrix - CREFONO 2 - Assistente 2023",
                "A respeito da Consolidação das Leis do Trabalho (CLT), julgue os itens de 101 a 110.\n" +
                        "\n" +
                        "Todo trabalho de igual valor será abonado com salário idêntico, sem distinção de sexo.",
                "Certo", "Errado",
                "Art. 5º - A todo trabalho de igual valor corresponderá salário igual, sem distinção de sexo.",
                1);
        addQuestion(q12);

        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("Quadrix - CREFONO 2 - Assistente 2023",
                "A respeito da Consolidação das Leis do Trabalho (CLT), julgue os itens de 101 a 110.\n" +
                        "\n" +
                        "Computar\u2011se\u2011ão, na contagem de tempo de serviço, para efeito de indenização e de estabilidade, os períodos em que o empregado estiver afastado do trabalho por motivo de prestação de serviço militar e de acidente de trabalho.",
                "Certo", "Errado",
                "Art. 4º - Considera-se como de serviço efetivo o período em que o empregado esteja à disposição do empregador, aguardando ou executando ordens, salvo disposição especial expressamente consignada.\n" +
                        "\n" +
                        "§ 1º Computar-se-ão, na contagem de tempo de serviço, para efeito de indenização e estabilidade, os períodos em que o empregado estiver afastado do trabalho prestando serviço militar e por motivo de acidente do trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)",
                1);
        addQuestion(q13);

        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("Quadrix - CREFONO 2 - Assistente 2023",
                "A respeito da Consolidação das Leis do Trabalho (CLT), julgue os itens de 101 a 110.\n" +
                        "\n" +
                        "Os profissionais liberais, as instituições de beneficência e as associações recreativas não se equiparam ao empregador.",
                "Certo", "Errado",
                "Art. 2º - Considera-se empregador a empresa, individual ou coletiva, que, assumindo os riscos da atividade econômica, admite, assalaria e dirige a prestação pessoal de serviço.\n" +
                        "\n" +
                        "§ 1º - Equiparam-se ao empregador, para os efeitos exclusivos da relação de emprego, os profissionais liberais, as instituições de beneficência, as associações recreativas ou outras instituições sem fins lucrativos, que admitirem trabalhadores como empregados.",
                2);
        addQuestion(q14);

        // The word "apenas" restricts the employer to the collective company, while the article
        // also names the individual one; that mismatch is why the answer is 2.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("Quadrix - CREFONO 2 - Assistente 2023",
                "A respeito da Consolidação das Leis do Trabalho (CLT), julgue os itens de 101 a 110.\n" +
                        "\n" +
                        "Considera\u2011se empregador apenas a empresa coletiva que, ao assumir os riscos da atividade econômica, admite, assalaria e dirige a prestação pessoal do serviço.",
                "Certo", "Errado",
                "Art. 2º - Considera-se empregador a empresa, individual ou coletiva, que, assumindo os riscos da atividade econômica, admite, assalaria e dirige a prestação pessoal de serviço.",
                2);
        addQuestion(q15);

        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("Quadrix - CREFONO 2 - Assistente 2023",
                "A respeito da Consolidação das Leis do Trabalho (CLT), julgue os itens de 101 a 110.\n" +
                        "\n" +
                        "Quando houver identidade de sócios entre as empresas, é caracterizado um grupo econômico.",
                "Certo", "Errado",
                "Art. 2º - Considera-se empregador a empresa, individual ou coletiva, que, assumindo os riscos da atividade econômica, admite, assalaria e dirige a prestação pessoal de serviço.\n" +
                        "\n" +
                        "§ 3º Não caracteriza grupo econômico a mera identidade de sócios, sendo necessárias, para a configuração do grupo, a demonstração do interesse integrado, a efetiva comunhão de interesses e a atuação conjunta das empresas dele integrantes. (Incluído pela Lei nº 13.467, de 2017) (Vigência)",
                2);
        addQuestion(q16);

        // The statement limits the law to individual relations, but the article covers individual
        // and collective ones, so the answer is 2.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("Quadrix - CREFONO 2 - Assistente 2023",
                "A respeito da Consolidação das Leis do Trabalho (CLT), julgue os itens de 101 a 110.\n" +
                        "\n" +
                        "A CLT estatui as normas que regulam apenas as relações individuais de trabalho.",
                "Certo", "Errado",
                "Art. 1º - Esta Consolidação estatui as normas que regulam as relações individuais e coletivas de trabalho, nela previstas.",
                2);
        addQuestion(q17);

        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("Quadrix - CREFONO 2 - Assistente 2023",
                "A respeito da Consolidação das Leis do Trabalho (CLT), julgue os itens de 101 a 110.\n" +
                        "\n" +
                        "Não há distinção entre o trabalho realizado no estabelecimento do empregador, o trabalho executado no domicílio do empregado e o trabalho realizado a distância, desde que estejam caracterizados os pressupostos da relação de emprego.",
                "Certo", "Errado",
                "Art. 6º Não se distingue entre o trabalho realizado no estabelecimento do empregador, o executado no domicílio do empregado e o realizado a distância, desde que estejam caracterizados os pressupostos da relação de emprego. (Redação dada pela Lei nº 12.551, de 2011)\n" +
                        "\n" +
                        "Parágrafo único. Os meios telemáticos e informatizados de comando, controle e supervisão se equiparam, para fins de subordinação jurídica, aos meios pessoais e diretos de comando, controle e supervisão do trabalho alheio. (Incluído pela Lei nº 12.551, de 2011)",
                1);
        addQuestion(q18);

        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01("Quadrix - CREFONO 2 - Assistente 2023",
                "A respeito da Consolidação das Leis do Trabalho (CLT), julgue os itens de 101 a 110.\n" +
                        "\n" +
                        "O período em que o empregado se encontra à disposição do empregador é denominado serviço efetivo.",
                "Certo", "Errado",
                "Art. 4º - Considera-se como de serviço efetivo o período em que o empregado esteja à disposição do empregador, aguardando ou executando ordens, salvo disposição especial expressamente consignada.",
                1);
        addQuestion(q19);

        // This is the last seed item. After its insert the table holds exactly twenty rows on a
        // fresh creation or upgrade.
        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01("Quadrix - CREFITO 7 - Assessor 2023",
                "Em relação ao direito do trabalho e ao direito processual do trabalho, julgue os itens de 71 a 75.\n" +
                        "\n" +
                        "A interrupção da prescrição ocorre pelo ajuizamento de reclamação trabalhista, mesmo que em juízo incompetente, ainda que seja extinta sem resolução do mérito, produzindo efeitos apenas em relação aos pedidos idênticos.",
                "Certo", "Errado",
                "Art. 11. A pretensão quanto a créditos resultantes das relações de trabalho prescreve em cinco anos para os trabalhadores urbanos e rurais, até o limite de dois anos após a extinção do contrato de trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)\n" +
                        "\n" +
                        "§ 3º A interrupção da prescrição somente ocorrerá pelo ajuizamento de reclamação trabalhista, mesmo que em juízo incompetente, ainda que venha a ser extinta sem resolução do mérito, produzindo efeitos apenas em relação aos pedidos idênticos. (Incluído pela Lei nº 13.467, de 2017) (Vigência)",
                1);
        addQuestion(q20);

    }

    /**
     * Copies the six model fields into columns of the same names and leaves out _id so SQLite
     * assigns it. It writes through the db field, so it only works after onCreate has set that
     * field, which is the case when fillQuestionsTable calls it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The null second argument means no column is forced to NULL. That argument only matters
        // for an empty ContentValues, and here all six keys are always present.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a fresh list on every call, one model per row, with the _id value left out. If the
     * table is empty, the list is empty rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call creates or upgrades the database, which triggers the seeding in onCreate
        // or onUpgrade before the query runs. The returned handle replaces whatever the db field
        // held before.
        db = getReadableDatabase();
        // There is no WHERE or ORDER BY clause, so every row comes back and the query itself
        // imposes no order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the loop entirely. A
        // do-while is used because moveToFirst has already placed the cursor on the first row, so
        // that row is read before moveToNext advances.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters, unlike the
                // six-argument constructor used in the seed list.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each column index is looked up by name on every row, so the mapping does not
                // depend on the column order that SELECT * returns.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int, and it holds 1 or 2 for every seeded row. It tells which of
                // option1 and option2 is the correct choice.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor once all rows are copied into the list. The database handle itself
        // stays open and remains stored in the db field.
        c.close();
        return questionList;
    }

}
