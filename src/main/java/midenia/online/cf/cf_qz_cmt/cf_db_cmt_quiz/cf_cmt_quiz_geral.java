/*
 * Keeps a local SQLite database with one table of quiz items, each holding a source label, a
 * statement, two option labels, a commentary text and an integer. The table is created and seeded
 * with fixed entries the first time the framework opens the database. It is dropped and rebuilt
 * whenever the version constant rises. Reading goes through getAllQuestions, which opens the
 * database and maps every row into a model object. The db field is shared between the seeding path
 * and the read path, so addQuestion depends on onCreate having stored the handle first.
 */
package midenia.online.cf.cf_qz_cmt.cf_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Acts as both schema owner and content source: the framework calls onCreate and onUpgrade, and
 * callers only use the constructor and getAllQuestions.
 */
public class cf_cmt_quiz_geral extends SQLiteOpenHelper {
    /**
     * File name under the app's database directory; a different name would open a separate,
     * freshly seeded database and leave the old file in place.
     */
    private static final String DATABASE_NAME = "cf_cmt_quiz_geral";
    /**
     * Raising this number makes the framework call onUpgrade on existing installs, which discards
     * the table and reseeds it from fillQuestionsTable. Editing the seed data without raising it
     * leaves installed copies with their old rows.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions; it is null until one of onCreate
     * or getAllQuestions assigns it, and addQuestion has no other way to reach the database.
     */
    private SQLiteDatabase db;

    /**
     * Only records name and version; no file is opened or created until getReadableDatabase runs
     * in getAllQuestions.
     */
    public cf_cmt_quiz_geral(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file has no schema yet, on the connection the framework is
     * opening. The handle is stored before fillQuestionsTable, because addQuestion writes through
     * the field; fetching a handle with getReadableDatabase or getWritableDatabase from inside
     * this callback would re-enter the helper while it is still opening.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        // Column names here must match the ContentValues keys in addQuestion and the names looked
        // up in getAllQuestions, because all three use separate string literals. _id is
        // AUTOINCREMENT, so on a fresh table the seed rows get ids 1 through 15 in insertion
        // order.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";
        // The table must exist before seeding, otherwise every insert in addQuestion fails.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens inside the same creation callback, so the rows are written on the same
        // connection while the database is being opened.
        fillQuestionsTable();
    }

    /**
     * Both version arguments are ignored: any version change, upward from any older number, takes
     * the same path of dropping the table and recreating it. Stored rows are lost and replaced by
     * the seed list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when the table is absent, for example if an
        // earlier creation did not complete.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, which also repoints the db field at this connection before seeding.
        onCreate(db);
    }

    /**
     * Builds fifteen entries in a fixed order and inserts each one immediately after building it.
     * Every entry uses the same two option labels and ends with 1 or 2, stored as answer_nr.
     * Adding, removing or reordering entries changes the _id values and the read order only for
     * databases created or upgraded afterwards.
     */
    private void fillQuestionsTable() {
        // Six constructor arguments: a source label, the statement text, the first option label,
        // the second option label, a long commentary and the integer stored as answer_nr.
        // Multi-line texts are joined with +, and embedded \n produce the blank lines between
        // paragraphs.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - MPE (SC) - Promotor 2016",
                "Sobre o Cadastro Ambiental Rural (CAR), a Lei n. 12.651/12 estabelece que a inscrição do imóvel rural no CAR deverá ser feita, preferencialmente, no IBAMA (Instituto Brasileiro do Meio Ambiente e dos Recursos Naturais Renováveis), que, nos termos do regulamento, exigirá do proprietário ou possuidor rural, entre outras questões, a identificação do proprietário ou possuidor rural e a comprovação da propriedade ou posse.",
                "Certo",
                "Errado",
                "Art. 29º É criado o Cadastro Ambiental Rural - CAR, no âmbito do Sistema Nacional de Informação sobre Meio Ambiente - SINIMA, registro público eletrônico de âmbito nacional, obrigatório para todos os imóveis rurais, com a finalidade de integrar as informações ambientais das propriedades e posses rurais, compondo base de dados para controle, monitoramento, planejamento ambiental e econômico e combate ao desmatamento.\n" +
                        "\n" +
                        "§ 1º A inscrição do imóvel rural no CAR deverá ser feita, preferencialmente, no órgão ambiental municipal ou estadual, que, nos termos do regulamento, exigirá do proprietário ou possuidor rural: (Redação dada pela Lei nº 12.727, de 2012).",
                2

        );
        // Inserting right after construction keeps row order equal to source order. For example,
        // this first entry becomes _id 1 on a fresh table.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - MPE (SC) - Promotor 2016",
                "A Lei Estadual n. 14.675/09 e a Lei n. 12.651/12 dispõem que a área de Reserva Legal deverá ser registrada no órgão ambiental competente por meio de inscrição no Cadastro Ambiental Rural (CAR), sendo permitida a alteração de sua destinação, nos casos de transmissão, a qualquer título, ou de desmembramento, com as exceções previstas nas apontadas Leis.",
                "Certo",
                "Errado",
                "Art. 18º A área de Reserva Legal deverá ser registrada no órgão ambiental competente por meio de inscrição no CAR de que trata o art. 29, sendo vedada a alteração de sua destinação, nos casos de transmissão, a qualquer título, ou de desmembramento, com as exceções previstas nesta Lei.",
                2
        );
        addQuestion(q2);

        // The commentary here opens with a short explanatory sentence before the quoted article,
        // so commentary fields hold free text, not only citations.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - MPE (SC) - Promotor 2016",
                "De acordo com a Lei n. 12.651/12, será admitido o cômputo da Reserva Legal do imóvel no cálculo do percentual da Área de Preservação Permanente, desde que: o benefício previsto neste artigo não implique a conversão de novas áreas para o uso alternativo do solo; a área a ser computada esteja conservada ou em processo de recuperação, conforme comprovação do proprietário ao órgão estadual integrante do Sisnama; o proprietário ou possuidor tenha requerido inclusão do imóvel no Cadastro Ambiental Rural (CAR), nos termos da referida Lei.",
                "Certo",
                "Errado",
                "Erro: Admite-se o cômputo de APP na RL e não de RL em APP.\n\nArt. 15º Será admitido o cômputo das Áreas de Preservação Permanente no cálculo do percentual da Reserva Legal do imóvel, desde que: (Vide ADC Nº 42) (Vide ADIN Nº 4.901)\n\nI - o benefício previsto neste artigo não implique a conversão de novas áreas para o uso alternativo do solo;\n\nII - a área a ser computada esteja conservada ou em processo de recuperação, conforme comprovação do proprietário ao órgão estadual integrante do Sisnama; e\n\nIII - o proprietário ou possuidor tenha requerido inclusão do imóvel no Cadastro Ambiental Rural - CAR, nos termos desta Lei.",
                2
        );
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - PGM Manaus (AM) - Procurador 2018",
                "Com base na legislação aplicável ao SNUC e aos espaços territoriais especialmente protegidos, julgue o seguinte item.\n" +
                        "\n" +
                        "A inclusão de uma APP no cômputo da área de reserva legal de um imóvel rural não altera o regime de proteção dessa APP.",
                "Certo",
                "Errado",
                "Art. 15º Será admitido o cômputo das Áreas de Preservação Permanente no cálculo do percentual da Reserva Legal do imóvel, desde que: (Vide ADC Nº 42) (Vide ADIN Nº 4.901)\n" +
                        "\n" +
                        "§ 1º O regime de proteção da Área de Preservação Permanente não se altera na hipótese prevista neste artigo.",
                1
        );
        addQuestion(q4);

        // The statement and commentary both contain several paragraphs separated by \n\n; the
        // database stores them as plain TEXT, and any layout is left to whatever displays them.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE (AM) - Procurador 2016",
                "No que diz respeito à PNRH, à proteção da vegetação nativa (Lei n.º 12.651/2012) e à gestão de florestas públicas (Lei n.º 11.284/2006), julgue o item que se segue.\n" +
                        "\n" +
                        "A manutenção de área com cobertura vegetal nativa, a título de reserva legal, não é obrigatória para imóveis rurais desapropriados com a finalidade de exploração de potencial de energia hidráulica (geração de energia elétrica) e de ampliação de capacidade de rodovias.",
                "Certo",
                "Errado",
                "Seção I - Da Delimitação da Área de Reserva Legal\n" +
                        "\n" +
                        "Art. 12º Todo imóvel rural deve manter área com cobertura de vegetação nativa, a título de Reserva Legal, sem prejuízo da aplicação das normas sobre as Áreas de Preservação Permanente, observados os seguintes percentuais mínimos em relação à área do imóvel, excetuados os casos previstos no art. 68 desta Lei: (Redação dada pela Lei nº 12.727, de 2012).\n" +
                        "\n" +
                        "II - localizado nas demais regiões do País: 20% (vinte por cento).\n" +
                        "\n" +
                        "§ 7º Não será exigido Reserva Legal relativa às áreas adquiridas ou desapropriadas por detentor de concessão, permissão ou autorização para exploração de potencial de energia hidráulica, nas quais funcionem empreendimentos de geração de energia elétrica, subestações ou sejam instaladas linhas de transmissão e de distribuição de energia elétrica. (Vide ADC Nº 42) (Vide ADIN Nº 4.901)\n" +
                        "\n" +
                        "§ 8º Não será exigido Reserva Legal relativa às áreas adquiridas ou desapropriadas com o objetivo de implantação e ampliação de capacidade de rodovias e ferrovias. (Vide ADC Nº 42) (Vide ADIN Nº 4.901)",
                1
        );
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "Quadrix - CODHAB (DF) - Arquitetura e Urbanismo 2018",
                "Com relação às áreas de proteção permanente e de proteção ambiental, julgue o item a seguir.\n" +
                        "\n" +
                        "São considerados como área de proteção permanente (APP) os locais declarados como de interesse social por ato do chefe do Poder Executivo, cobertos com florestas ou outras formas de vegetação destinadas à proteção de várzeas e de sítios de excepcional beleza, que assegurem condições de bem‐estar público, entre outras finalidades. ",
                "Certo",
                "Errado",
                "Art. 6º Consideram-se, ainda, de preservação permanente, quando declaradas de interesse social por ato do Chefe do Poder Executivo, as áreas cobertas com florestas ou outras formas de vegetação destinadas a uma ou mais das seguintes finalidades:\n" +
                        "\n" +
                        "V - proteger sítios de excepcional beleza ou de valor científico, cultural ou histórico;\n" +
                        "\n" +
                        "VII - assegurar condições de bem-estar público;",
                1
        );
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - MPE (SC) - Promotor 2016",
                "Segundo a Lei n. 12.651/12, considera-se Área de Preservação Permanente, em zonas rurais ou urbanas, para os efeitos desta Lei, as faixas marginais de qualquer curso d’água natural perene e intermitente, excluídos os efêmeros, desde a borda da calha do leito regular, em largura mínima de: trinta metros, para os cursos d’água de menos de dez metros de largura; sessenta metros, para os cursos d’água que tenham de dez a cinquenta metros de largura.",
                "Certo",
                "Errado",
                "Art. 4º Considera-se Área de Preservação Permanente, em zonas rurais ou urbanas, para os efeitos desta Lei:\n" +
                        "\n" +
                        "I - as faixas marginais de qualquer curso d’água natural perene e intermitente, excluídos os efêmeros, desde a borda da calha do leito regular, em largura mínima de: (Incluído pela Lei nº 12.727, de 2012). (Vide ADIN Nº 4.903)\n" +
                        "\n" +
                        "a) 30 (trinta) metros, para os cursos d’água de menos de 10 (dez) metros de largura;\n" +
                        "\n" +
                        "b) 50 (cinquenta) metros, para os cursos d’água que tenham de 10 (dez) a 50 (cinquenta) metros de largura;",
                2
        );
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Engenheiro Civil 2017",
                "À luz da legislação vigente que dispõe sobre áreas de proteção permanente, julgue o item subsecutivo.\n" +
                        "\n" +
                        "A largura da faixa marginal de preservação permanente ao longo dos rios no território brasileiro é de 50 m, para se evitarem perdas materiais e de vidas em caso de enchentes.",
                "Certo",
                "Errado",
                "Art. 4º Considera-se Área de Preservação Permanente, em zonas rurais ou urbanas, para os efeitos desta Lei:\n" +
                        "\n" +
                        "I - as faixas marginais de qualquer curso d’água natural perene e intermitente, excluídos os efêmeros, desde a borda da calha do leito regular, em largura mínima de: (Incluído pela Lei nº 12.727, de 2012). (Vide ADIN Nº 4.903)\n" +
                        "\n" +
                        "a) 30 (trinta) metros, para os cursos d’água de menos de 10 (dez) metros de largura;\n" +
                        "\n" +
                        "b) 50 (cinquenta) metros, para os cursos d’água que tenham de 10 (dez) a 50 (cinquenta) metros de largura;\n" +
                        "\n" +
                        "c) 100 (cem) metros, para os cursos d’água que tenham de 50 (cinquenta) a 200 (duzentos) metros de largura;\n" +
                        "\n" +
                        "d) 200 (duzentos) metros, para os cursos d’água que tenham de 200 (duzentos) a 600 (seiscentos) metros de largura;\n" +
                        "\n" +
                        "e) 500 (quinhentos) metros, para os cursos d’água que tenham largura superior a 600 (seiscentos) metros;",
                2
        );
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CESPE - PC (SE) - Delegado 2018",
                "Renato e Gabriel fundaram, em 2015, a empresa Camarões do Mangue Ltda., que visava a exploração da carcinicultura — criação de crustáceos — exclusivamente em área rural de manguezais de um estado federado. No referido ano, eles instalaram viveiros de grande porte e passaram a exercer atividade econômica muito lucrativa. Após três anos de atividade, os sócios perceberam que não detinham licença ambiental para o exercício da atividade.\n" +
                        "\n" +
                        "Tendo como referência essa situação hipotética, julgue o item que se segue.\n" +
                        "\n" +
                        "Se a área de manguezal da atividade de carcinicultura da empresa fosse urbana em vez de rural, não haveria ilegalidade: nessa situação, a área seria tipificada como área de preservação permanente urbana e comportaria a referida atividade.",
                "Certo",
                "Errado",
                "Art. 4º Considera-se Área de Preservação Permanente, em zonas rurais ou urbanas, para os efeitos desta Lei:\n" +
                        "\n" +
                        "VII - os manguezais, em toda a sua extensão;",
                2
        );
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CESPE - AGU - Advogado da União 2015",
                "De acordo com o Código Florestal, julgue o próximos item, referente à proteção de florestas e às competências em matéria ambiental, previstas na Lei Complementar n.º 140/2011.\n" +
                        "\n" +
                        "A reserva legal de propriedade ou posse rural define-se como área protegida com a principal função ambiental de preservar os recursos hídricos, a paisagem e a estabilidade geológica no imóvel.",
                "Certo",
                "Errado",
                "Art. 3º Para os efeitos desta Lei, entende-se por:\n" +
                        "\n" +
                        "III - Reserva Legal: área localizada no interior de uma propriedade ou posse rural, delimitada nos termos do art. 12, com a função de assegurar o uso econômico de modo sustentável dos recursos naturais do imóvel rural, auxiliar a conservação e a reabilitação dos processos ecológicos e promover a conservação da biodiversidade, bem como o abrigo e a proteção de fauna silvestre e da flora nativa;",
                2
        );
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "CESPE - MPE (SC) - Promotor 2016",
                "Segundo a Lei n. 12.651/12, a Cota de Reserva Ambiental (CRA): pode ser transferida, onerosa ou gratuitamente, a pessoa física ou a pessoa jurídica de direito público ou privado, mediante termo assinado pelo titular da CRA e pelo adquirente; a transferência da CRA só produz efeito uma vez registrado o aludido termo no sistema único de controle.",
                "Certo",
                "Errado",
                "Art. 48º A CRA pode ser transferida, onerosa ou gratuitamente, a pessoa física ou a pessoa jurídica de direito público ou privado, mediante termo assinado pelo titular da CRA e pelo adquirente.\n" +
                        "\n" +
                        "§ 1º A transferência da CRA só produz efeito uma vez registrado o termo previsto no caput no sistema único de controle.",
                1
        );
        addQuestion(q11);

        // This entry and the next share the same scenario paragraphs. The table has no uniqueness
        // constraint, so repeated text is stored as separate rows.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - MPE (SC) - Promotor 2021",
                "Um cidadão, por descuido, iniciou um incêndio em sua propriedade, situada em área rural coberta pelo bioma campos, o que resultou na destruição da vegetação nativa de outras duas propriedades vizinhas.\n" +
                        "\n" +
                        "A respeito da situação hipotética apresentada e de aspectos legais a ela relacionados, julgue os próximos itens.\n" +
                        "\n" +
                        "Caso o cidadão venda a sua propriedade, o novo proprietário deverá responder por eventuais obrigações ambientais ainda pendentes de cumprimento, haja vista a sua natureza real.",
                "Certo",
                "Errado",
                "Art. 2º As florestas existentes no território nacional e as demais formas de vegetação nativa, reconhecidas de utilidade às terras que revestem, são bens de interesse comum a todos os habitantes do País, exercendo-se os direitos de propriedade com as limitações que a legislação em geral e especialmente esta Lei estabelecem.\n" +
                        "\n" +
                        "§ 1º Na utilização e exploração da vegetação, as ações ou omissões contrárias às disposições desta Lei são consideradas uso irregular da propriedade, aplicando-se o procedimento sumário previsto no inciso II do art. 275 da Lei no 5.869, de 11 de janeiro de 1973 - Código de Processo Civil, sem prejuízo da responsabilidade civil, nos termos do § 1o do art. 14 da Lei no 6.938, de 31 de agosto de 1981, e das sanções administrativas, civis e penais.\n" +
                        "\n" +
                        "§ 2º As obrigações previstas nesta Lei têm natureza real e são transmitidas ao sucessor, de qualquer natureza, no caso de transferência de domínio ou posse do imóvel rural.",
                1
        );
        addQuestion(q12);

        // This entry ends with 2, while the entry before it, built on the same scenario text, ends
        // with 1. Entries are independent rows even when their text overlaps.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - MPE (SC) - Promotor 2021",
                "Um cidadão, por descuido, iniciou um incêndio em sua propriedade, situada em área rural coberta pelo bioma campos, o que resultou na destruição da vegetação nativa de outras duas propriedades vizinhas.\n" +
                        "\n" +
                        "A respeito da situação hipotética apresentada e de aspectos legais a ela relacionados, julgue os próximos itens.\n" +
                        "\n" +
                        "O cidadão deverá recompor 20% da vegetação nativa da área destruída pelo incêndio, a título de área de preservação permanente (APP).",
                "Certo",
                "Errado",
                "Seção II - Do Regime de Proteção das Áreas de Preservação Permanente\n" +
                        "\n" +
                        "Art. 7º A vegetação situada em Área de Preservação Permanente deverá ser mantida pelo proprietário da área, possuidor ou ocupante a qualquer título, pessoa física ou jurídica, de direito público ou privado.\n" +
                        "\n" +
                        "§ 1º Tendo ocorrido supressão de vegetação situada em Área de Preservação Permanente, o proprietário da área, possuidor ou ocupante a qualquer título é obrigado a promover a recomposição da vegetação, ressalvados os usos autorizados previstos nesta Lei.\n" +
                        "\n" +
                        "Seção I - Da Delimitação da Área de Reserva Legal\n" +
                        "\n" +
                        "Art. 12. Todo imóvel rural deve manter área com cobertura de vegetação nativa, a título de Reserva Legal, sem prejuízo da aplicação das normas sobre as Áreas de Preservação Permanente, observados os seguintes percentuais mínimos em relação à área do imóvel, excetuados os casos previstos no art. 68 desta Lei: (Redação dada pela Lei nº 12.727, de 2012).\n" +
                        "\n" +
                        "I - localizado na Amazônia Legal:\n" +
                        "\n" +
                        "c) 20% (vinte por cento), no imóvel situado em área de campos gerais;",
                2
        );
        addQuestion(q13);

        // Same source label as the following entry; source labels are free text and are never used
        // as a key.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - ICMBio - Analista Ambiental 2022",
                "Acerca das Leis n.º 12.651/2012, n.º 12.727/2021 e n.º 11.284/2006, julgue os itens a seguir.\n" +
                        "\n" +
                        "Em caso de transferência de domínio ou posse de imóvel rural, a obrigação de recomposição da vegetação suprimida situada em área de preservação permanente é transmitida ao sucessor.",
                "Certo",
                "Errado",
                "Art. 2º As florestas existentes no território nacional e as demais formas de vegetação nativa, reconhecidas de utilidade às terras que revestem, são bens de interesse comum a todos os habitantes do País, exercendo-se os direitos de propriedade com as limitações que a legislação em geral e especialmente esta Lei estabelecem.\n" +
                        "\n" +
                        "§ 2º As obrigações previstas nesta Lei têm natureza real e são transmitidas ao sucessor, de qualquer natureza, no caso de transferência de domínio ou posse do imóvel rural.",
                1
        );
        addQuestion(q14);

        // Last seed entry; on a fresh table it becomes _id 15.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - ICMBio - Analista Ambiental 2022",
                "Acerca das Leis n.º 12.651/2012, n.º 12.727/2021 e n.º 11.284/2006, julgue os itens a seguir.\n" +
                        "\n" +
                        "A supressão de vegetação nativa em área de preservação permanente é vedada em qualquer hipótese.",
                "Certo",
                "Errado",
                "Art. 8º A intervenção ou a supressão de vegetação nativa em Área de Preservação Permanente somente ocorrerá nas hipóteses de utilidade pública, de interesse social ou de baixo impacto ambiental previstas nesta Lei.",
                2
        );
        addQuestion(q15);
    }

    /**
     * Writes through the db field, not through getWritableDatabase, so it only works while that
     * field holds an open, writable handle. In this code, that is during onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // A new ContentValues per call, so values from one entry cannot carry over into the next
        // row.
        ContentValues cv = new ContentValues();
        // Each key matches a column from the CREATE TABLE statement; a misspelt key makes insert
        // fail for the whole row.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // The integer goes into the INTEGER column answer_nr and is read back with getInt in
        // getAllQuestions.
        cv.put("answer_nr", question.getAnswerNr());
        // The second argument is SQLite's null-column hack, needed only for an empty
        // ContentValues; here all six keys are always set. insert returns the new row id, or -1 on
        // failure, and that result is not passed back to the caller.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model per row, or an empty list if the table has no rows.
     * Because this is the first place the helper opens the database, the first call triggers
     * onCreate or onUpgrade and so performs the seeding. The _id column is not copied into the
     * models.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Overwrites the shared field with the readable handle; the helper caches its connection,
        // so this is normally the same open database each time.
        db = getReadableDatabase();

        // No WHERE or ORDER BY, so every row is returned in the order SQLite produces, which for
        // this plain table scan is normally _id order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty. The do-while then visits each row exactly once.
        if (c.moveToFirst()) {
            do {
                // The no-argument constructor plus setters fill the same six fields the seeding
                // constructor received.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are found by name on every row. getColumnIndex returns -1 for a name
                // absent from the result, so these literals must stay in step with the schema.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // getInt reads answer_nr as stored; for the seed data this is 1 or 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database stays open on the helper for later calls.
        c.close();
        // The caller receives its own ArrayList, and changes to it do not touch the stored rows.
        return questionList;
    }
}
