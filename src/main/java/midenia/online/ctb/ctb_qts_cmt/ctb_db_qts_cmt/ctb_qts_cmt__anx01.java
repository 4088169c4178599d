/*
 * Builds and reads a local SQLite database holding a fixed set of multiple-choice quiz questions,
 * each with an exam label, a statement, five option texts, the number of the correct option and an
 * explanatory text. The first time the database is opened, onCreate creates the quiz_questions
 * table and calls fillQuestionsTable, which builds one model object per question and writes each
 * one through addQuestion. addQuestion uses the shared db field that onCreate sets just before
 * seeding. onUpgrade drops the table and runs onCreate again, so any version change rebuilds the
 * whole seed set. getAllQuestions opens the database, which triggers that create or upgrade path
 * when needed, and turns every row into a new model object.
 */
package midenia.online.ctb.ctb_qts_cmt.ctb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper, so the framework decides when onCreate or onUpgrade runs, based on
 * whether the database file exists and on the version stored in it. Callers only construct it and
 * call getAllQuestions.
 */
public class ctb_qts_cmt__anx01 extends SQLiteOpenHelper {

    /**
     * Database handle shared between methods. onCreate assigns it before seeding, addQuestion
     * writes through it, and getAllQuestions replaces it with the readable database. addQuestion
     * only works after onCreate has set it, because it has no database parameter of its own.
     */
    private SQLiteDatabase db;
    /**
     * Compared with the version stored in the database file. A file stored at a lower version, for
     * example 8, makes the framework call onUpgrade(db, 8, 9), which discards the table and
     * reseeds it. Raising this number is therefore how edits to fillQuestionsTable reach devices
     * that already have the database.
     */
    private static final int DATABASE_VERSION = 9;
    /**
     * Used as the database file name, so each helper class with its own name keeps its questions
     * in a separate file.
     */
    private static final String DATABASE_NAME = "ctb_qts_cmt__anx01";

    /**
     * Passes a null cursor factory, so the framework's default cursors are used. Constructing the
     * helper does not open or create the database; that is deferred until getReadableDatabase is
     * called in getAllQuestions.
     */
    public ctb_qts_cmt__anx01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework only when the database file has no schema yet. The table creation
     * and the seeding inserts below run against the handle the framework provides.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before fillQuestionsTable runs, because addQuestion inserts through this field
        // rather than receiving the handle as an argument.
        this.db = db;
        // Schema for the question rows. _id is assigned by SQLite, and answer_nr holds the 1-based
        // position of the correct option among option1 to option5. The table name literal also
        // appears in onUpgrade, addQuestion and getAllQuestions, and all four must match.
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
                "cmt TEXT" +
                " )";
        // The table has to exist before fillQuestionsTable runs, otherwise every insert would
        // target a missing table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the table inside the same onCreate call, so a new database is never opened with an
        // empty question table.
        fillQuestionsTable();
    }

    /**
     * oldVersion and newVersion are not inspected, so every version change follows the same path:
     * drop the table and rebuild it. No rows survive this, and the table ends up holding exactly
     * the questions currently listed in fillQuestionsTable.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even if the table was never created in the stored
        // database.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so the schema and the seed data are defined in one place. This also
        // repoints the db field at the handle passed in here before addQuestion runs.
        onCreate(db);
    }

    /**
     * Each question is built with the constructor arguments in this order: exam label, statement,
     * option1 to option5, correct option number, explanatory text. Questions are inserted in
     * source order. getAllQuestions applies no ORDER BY, so it returns them in whatever order
     * SQLite yields for a plain table scan.
     */
    private void fillQuestionsTable() {
        // answer 3 selects option3, "c) Acostamento.". Questions with only four real choices still
        // fill the fifth slot with a dashed string, so every option column receives a value.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura de Areal (RJ) - Guarda Municipal 2020",
                "Complete corretamente a lacuna do trecho abaixo:\n\n" +
                        "Define-se como ___________________ a parte da rodovia, contígua à pista de rolamento, destinada ao suporte lateral do " +
                        "pavimento e proteção aos efeitos da erosão e, eventualmente, em caso de emergência, parada ou trânsito de veículos.",
                "a) Acidente Topográfico.", "b) Via Coletora.", "c) Acostamento." , "d) Via Arterial.", "e) ----------", 3,
                "Anexo I - Dos Conceitos e Definições\n\n ACOSTAMENTO - parte da via diferenciada da pista de rolamento destinada à parada ou estacionamento de veículos, em caso de emergência, e à circulação de pedestres e bicicletas, quando não houver local apropriado para esse fim.");
        // Each question is written right after it is built. The local variable is not reused
        // afterwards.
        addQuestion(q1);

        // answer 2 points to option2, "b) conjugado.". The answer number counts option positions,
        // not the letters inside the option strings.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Cananéia (SP) - Motorista 2020",
                "A combinação de veículos, sendo o primeiro um veículo automotor e os demais, reboques ou equipamentos de trabalho agrícola, construção, terraplenagem ou pavimentação, de acordo do anexo I do CTB, é considerado veículo",
                "a) de carga.", "b) conjugado.","c) articulado.", "d) de grande porte.", "e) utilitário.",  2,
                "Anexo I - Dos Conceitos e Definições\n\nVEÍCULO CONJUGADO - combinação de veículos, sendo o primeiro um veículo automotor e os demais reboques ou equipamentos de trabalho agrícola, construção, terraplenagem ou pavimentação.");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Itapevi (SP) - Agente de Mobilidade Urbana 2019",
                "A parte da calçada ou da pista de rolamento, livre de interferências, destinada à circulação exclusiva de pedestres, e " +
                "excepcionalmente de ciclistas, é denominada",
                "a) passagem de nível.", "b) pista.",  "c) passeio.", "d) ciclofaixa.", "e) passarela.",3,
                "Anexo I - Dos Conceitos e Definições\n\nPASSEIO - parte da calçada ou da pista de rolamento, neste último caso, separada por pintura ou elemento físico separador, livre de interferências, destinada à circulação exclusiva de pedestres e, excepcionalmente, de ciclistas.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Valinhos (SP) - Fiscal de Trânsito 2019",
                "A via destinada a distribuir o trânsito que tenha necessidade de entrar ou sair das vias de trânsito rápido ou arteriais, possibilitando o trânsito dentro das regiões " +
                         "da cidade, de acordo com o ANEXO I do CTB, é denominada",
                "a) longitudinal.", "b) coletora.",  "c) perimetral.", "d) local.", "e) preferencial.",2,
                "Anexo I - Dos Conceitos e Definições\n\nVIA COLETORA - aquela destinada a coletar e distribuir o trânsito que tenha necessidade de entrar ou sair das vias de trânsito rápido ou arteriais, possibilitando o trânsito dentro das regiões da cidade.");
        addQuestion(q4);

        // answer 4 selects option4, "d) caminhonete.", rather than "c) camioneta." in option3. The
        // number must move along with its option if the options are reordered.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Valinhos (SP) - Fiscal de Trânsito 2019",
                "Veículo destinado ao transporte de carga com peso bruto total de até três mil e quinhentos quilogramas, de acordo com o ANEXO I do CTB, é denominado",
                "a) reboque.", "b) carreta.",  "c) camioneta.", "d) caminhonete.", "e) semirreboque.",4,
                "Anexo I - Dos Conceitos e Definições\n\nCAMINHONETE - veículo destinado ao transporte de carga com peso bruto total de até três mil e quinhentos quilogramas.");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - Câmara de Piracicaba (SP) - Motorista 2019",
                "Via caracterizada por acessos especiais com trânsito livre, sem interseções em nível, sem acessibilidade direta aos lotes lindeiros e " +
                        "sem travessia de pedestres em nível é denominada via",
                "a) local", "b) arterial.",  "c) secundária.", "d) de trânsito rápido.", "e) vicinal.",4,
                "Anexo I - Dos Conceitos e Definições\n\nVIA DE TRÂNSITO RÁPIDO - aquela caracterizada por acessos especiais com trânsito livre, sem interseções em nível, sem acessibilidade direta aos lotes lindeiros e sem travessia de pedestres em nível.");
        addQuestion(q6);

        Mdl_01_qts_cmt q7= new Mdl_01_qts_cmt("VUNESP - Transerp (SP) - Agente de Trânsito 2019",
                "De acordo com o ANEXO I do Código de Trânsito Brasileiro (CTB), O CMT (Capacidade Máxima de Tração) determina o peso máximo que a unidade de tração é capaz de " +
                "tracionar e deverá ser respeitada de acordo com o indicado pelo",
                "a) CONTRAN.", "b) DETRAN.",  "c) CONAMA.", "d) FABRICANTE.", "e) REVENDEDOR.",4,
                "Anexo I - Dos Conceitos e Definições\n\nCAPACIDADE MÁXIMA DE TRAÇÃO - máximo peso que a unidade de tração é capaz de tracionar, indicado pelo fabricante, baseado em condições sobre suas limitações de geração e multiplicação de momento de força e resistência dos elementos que compõem a transmissão.");
        addQuestion(q7);

        Mdl_01_qts_cmt q8= new Mdl_01_qts_cmt("VUNESP - Transerp (SP) - Agente de Trânsito 2019",
                "De acordo com o anexo I do CTB, via caracterizada por interseções em nível, geralmente controlada por semáforo, com acessibilidade aos lotes lindeiros e às vias secundárias e locais, é denominada via",
                "a) coletora.", "b) de acesso rápido.",  "c) arterial.", "d) perimetral.", "e) de acesso lento.",3,
                "Anexo I - Dos Conceitos e Definições\n\nVIA ARTERIAL - aquela caracterizada por interseções em nível, geralmente controlada por semáforo, com acessibilidade aos lotes lindeiros e às vias secundárias e locais, possibilitando o trânsito entre as regiões da cidade.");
        addQuestion(q8);

        // answer 5 reaches the fifth column, "e) arterial.", so the full range 1 to 5 of answer_nr
        // is in use.
        Mdl_01_qts_cmt q9= new Mdl_01_qts_cmt("VUNESP -  Câmara de Serrana (SP) - Motorista 2019",
                "De acordo com o anexo I do CTB, via caracterizada por interseções em nível, geralmente controlada por semáforo, com acessibilidade aos lotes lindeiros e que também " +
                "possibilita o trânsito entre as regiões da cidade, é denominada via",
                "a) rápida.", "b) local.",  "c) restrita.", "d) coletora.", "e) arterial.", 5,
                "Anexo I - Dos Conceitos e Definições\n\nVIA ARTERIAL - aquela caracterizada por interseções em nível, geralmente controlada por semáforo, com acessibilidade aos lotes lindeiros e às vias secundárias e locais, possibilitando o trânsito entre as regiões da cidade.");
        addQuestion(q9);

        Mdl_01_qts_cmt q10= new Mdl_01_qts_cmt("VUNESP - Prefeitura de Francisco Morato (SP) - Motorista 2019",
                "De acordo com o anexo I do CTB, via caracterizada por acessos especiais com trânsito livre, sem interseções em nível, sem acessibilidade direta aos lotes lindeiros e sem travessia de pedestres em nível, é denominada via",
                "a) arterial.", "b) local.",  "c) de trânsito rápido.", "d) coletora.", "e) secundária.", 3,
                "Anexo I - Dos Conceitos e Definições\n\nVIA DE TRÂNSITO RÁPIDO - aquela caracterizada por acessos especiais com trânsito livre, sem interseções em nível, sem acessibilidade direta aos lotes lindeiros e sem travessia de pedestres em nível.");
        addQuestion(q10);

        // Four real choices plus the dashed fifth string. answer 1 selects option1, "a) local.".
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("VUNESP - Câmara de Monte Alto (SP) - Motorista 2019",
                "Via caracterizada por interseções em nível não semaforizadas, destinada apenas às áreas restritas, é denominada",
                "a) local.", "b) arterial.",  "c) coletora.", "d) estrada.", "e) ----------",1,
                "Anexo I - Dos Conceitos e Definições\n\nVIA LOCAL - aquela caracterizada por interseções em nível não semaforizadas, destinada apenas ao acesso local ou a áreas restritas.");
        addQuestion(q11);

        Mdl_01_qts_cmt q12= new Mdl_01_qts_cmt("VUNESP - Câmara de São Miguel Arcanjo (SP) - Agente de Transporte 2019",
                "De acordo com o anexo I do CTB, a parte da via, devidamente sinalizada e protegida, destinada ao uso de pedestres durante a travessia da mesma, é denominada.",
                "a) passeio.", "b) calçada.",  "c) faixa de pedestre.", "d) refúgio.", "e) faixa zebrada.", 4,
                "Anexo I - Dos Conceitos e Definições\n\nREFÚGIO - parte da via, devidamente sinalizada e protegida, destinada ao uso de pedestres durante a travessia da mesma.");
        addQuestion(q12);

        Mdl_01_qts_cmt q13= new Mdl_01_qts_cmt("Instituto UniFil - Prefeitura de Cunha Porã (SC) - Motorista 2020",
                "Assinale a alternativa que corresponde ao termo usado para se definir o peso próprio de um caminhão, acrescido da carroceria e equipamento, do combustível, das ferramentas" +
                        " e acessórios, da roda sobressalente, do extintor de incêndio e do fluído de arrefecimento, expresso em quilogramas. Considere o Código de Trânsito Brasileiro.",
                "a) Tara.","b) Peso Bruto Total.", "c) Peso Bruto Total Combinado.", "d) Peso Bruto Restrito.", "e) ----------", 1,
                "Anexo I - Dos Conceitos e Definições\n\nTARA - peso próprio do veículo, acrescido dos pesos da carroçaria e equipamento, do combustível, das ferramentas e acessórios, da roda sobressalente, do extintor de incêndio e do fluido de arrefecimento, expresso em quilogramas.");
        addQuestion(q13);

        // The statement uses \n to build the two column lists shown to the user. answer 4 selects
        // option4, "d) 3 – 2 – 1", which matches position 3, then 2, then 1 in the definitions
        // listed.
        Mdl_01_qts_cmt q14= new Mdl_01_qts_cmt("FURB (SC) - Coletador 2021",
                "Com base no Código de Trânsito Brasileiro, associe as colunas:\n\n" +
                        "Primeira coluna: luz: 1- Luz indicadora de direção (pisca-pisca) 2- Luz de neblina 3- Luz de posição (lanterna)\n\n" +
                        "Segunda coluna: definição:\n" +
                        "( ) Luz do veículo destinada a indicar a presença e a largura do veículo.\n" +
                        "( ) Luz do veículo destinada a aumentar a iluminação da via em caso de chuva forte ou nuvens de pó.\n" +
                        "( ) Luz do veículo destinada a indicar aos demais usuários da via que o condutor tem o propósito de mudar de direção para a direita ou para a esquerda.\n\n" +
                        "Assinale a alternativa que apresenta a correta associação entre as colunas:",
                "a) 1 – 2 – 3","b) 2 – 3 – 1", "c) 2 – 3 – 1", "d) 3 – 2 – 1", "e) 1 – 3 – 2", 4,
                "Anexo I - Dos Conceitos e Definições\n\nLUZ INDICADORA DE DIREÇÃO (pisca-pisca) - luz do veículo destinada a indicar aos demais usuários da via que o condutor tem o propósito de mudar de direção para a direita ou para a esquerda.\n\n" +
                        "LUZ DE NEBLINA - luz do veículo destinada a aumentar a iluminação da via em caso de neblina, chuva forte ou nuvens de pó.\n\n" +
                        "LUZ DE POSIÇÃO (lanterna) - luz do veículo destinada a indicar a presença e a largura do veículo.");
        addQuestion(q14);

        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("AMEOSC - Prefeitura de Barra Bonita (SC) - Operador de Equipamentos 2021",
                "Como é denominado o cruzamentos em nível, entroncamento ou bifurcação?",
                "a) Passagem de Nível.","b) Nenhuma das alternativas.", "c) Rotatória.", "d) Interseção.", "e) ----------", 4,
                "Anexo I - Dos Conceitos e Definições\n\nINTERSEÇÃO - todo cruzamento em nível, entroncamento ou bifurcação, incluindo as áreas formadas por tais cruzamentos, entroncamentos ou bifurcações.");
        addQuestion(q15);

        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("AMEOSC - Prefeitura de Barra Bonita (SC) - Operador de Equipamentos 2021",
                "A Via destinada a coletar e distribuir o trânsito que tenha necessidade de entrar ou sair das vias de trânsito rápido ou arteriais, possibilitando o trânsito dentro das regiões" +
                        " da cidade é conhecida como que tipo de via?",
                "a) Via Coletora.","b) Via Local.", "c) Via Urbana.", "d) Via Arterial.", "e) ----------", 1,
                "Anexo I - Dos Conceitos e Definições\n\nVIA COLETORA - aquela destinada a coletar e distribuir o trânsito que tenha necessidade de entrar ou sair das vias de trânsito rápido ou arteriais, possibilitando o trânsito dentro das regiões da cidade.");
        addQuestion(q16);

        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("VUNESP - CODEN (SP) - Motorista 2021",
                "De acordo com o Anexo I do CTB, a via caracterizada por interseções em nível não semaforizadas, destinada apenas ao acesso local ou a áreas restritas, é denominada via",
                "a) particular.","b) secundária.", "c) arterial.", "d) coletora.", "e) local.", 5,
                "Anexo I - Dos Conceitos e Definições\n\nVIA LOCAL - aquela caracterizada por interseções em nível não semaforizadas, destinada apenas ao acesso local ou a áreas restritas.");
        addQuestion(q17);

        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("IPEFAE - Prefeitura de Andradas (MG) - Operador de Máquinas 2022",
                "Considere as definições abaixo, retiradas do Código de Trânsito Brasileiro - CTB:\n\nI- VIA DE TRÂNSITO RÁPIDO - aquela caracterizada por acessos especiais com trânsito livre, sem interseções em nível, sem acessibilidade direta aos lotes lindeiros e sem travessia de pedestres em nível.\n\n" +
                        "II- LOTAÇÃO - aquela situada ao longo das vias urbanas ou rurais e que com elas se limita.\n\n" +
                        "III- INTERSEÇÃO - todo cruzamento em nível, entroncamento ou bifurcação, incluindo as áreas formadas por tais cruzamentos, entroncamentos ou bifurcações.\n\nEstá correto o que se afirma em:",
                "a) I e II, apenas.", "b) I e III, apenas.", "c) II e III, apenas.", "d) Todos os itens." , "e) ----------", 2,
                "VIA DE TRÂNSITO RÁPIDO - aquela caracterizada por acessos especiais com trânsito livre, sem interseções em nível, sem acessibilidade direta aos lotes lindeiros e " +
                        "sem travessia de pedestres em nível.\n\n" +
                        "LOTAÇÃO - carga útil máxima, incluindo condutor e passageiros, que o veículo transporta, expressa em quilogramas para os veículos de carga, " +
                        "ou número de pessoas, para os veículos de passageiros.\n\n" +
                        "INTERSEÇÃO - todo cruzamento em nível, entroncamento ou bifurcação, incluindo as áreas formadas por tais cruzamentos, entroncamentos ou bifurcações.");
        addQuestion(q18);

        // Each option is a separate long argument spread over several lines. answer 5 selects
        // option5, the "ao longo das vias urbanas ou rurais" wording.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("MetroCapital - Prefeitura de Nova Odessa (SP) - Motorista de Ambulância 2022",
                "Segundo o Código de Trânsito Brasileiro, lotes lindeiros são:",
                "a) Aqueles situados exclusivamente nas rodovias federais e que com elas se limita.",
                "b) Aqueles situados exclusivamente nas vias rurais e que com elas se limita." ,
                "c) Aqueles situados exclusivamente nas vias urbanas e que com elas se limita.",
                "d) Aqueles situados exclusivamente nas rodovias estaduais e que com elas se limita.",
                "e) Aqueles situados ao longo das vias urbanas ou rurais e que com elas se limita.", 5,
                "Anexo I - Dos Conceitos e Definições\n\nPara efeito deste Código adotam-se as seguintes definições:\n\nLOTE LINDEIRO - aquele situado ao longo das vias urbanas ou rurais e que com elas se limita.");
        addQuestion(q19);

        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú - Motorista 2023",
                "De acordo com o Código de Trânsito Brasileiro vigente, a superfície lindeira às vias rurais, delimitada por lei específica e sob responsabilidade do órgão ou entidade de " +
                        "trânsito competente com circunscrição sobre a via, é chamada:",
                "a) Faixa de domínio.", "b) Faixa de trânsito." , "c) Via rural.", "d) Via urbana.", "e) Via local.", 1,
                "Anexo I - Dos Conceitos e Definições\n\nFAIXAS DE DOMÍNIO - superfície lindeira às vias rurais, delimitada por lei específica e sob responsabilidade do órgão ou entidade de " +
                        "trânsito competente com circunscrição sobre a via.");
        addQuestion(q20);

        // The explanatory text is built by concatenating two string pieces. answer 3 selects "c)
        // Logradouro público.".
        Mdl_01_qts_cmt q21= new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Agente de Trânsito 2023",
                "De acordo com o Código de Trânsito Brasileiro vigente, o espaço livre destinado pela municipalidade à circulação, parada ou estacionamento de veículos, " +
                        "ou à circulação de pedestres, tais como calçada, parques, áreas de lazer, calçadões, é chamado de:",
                "a) Passeio.", "b) Bordo da pista." , "c) Logradouro público.", "d) Perímetro urbano.", "e) Rodovia.", 3,
                "LOGRADOURO PÚBLICO - espaço livre destinado pela municipalidade à circulação, parada ou estacionamento de veículos, ou à circulação de pedestres, " +
                        "tais como calçada, parques, áreas de lazer, calçadões.");
        addQuestion(q21);

        // answer 5 selects option5, the "falha do freio de serviço" definition, which the
        // explanatory text repeats.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("AMAUC - Prefeitura de Alto Bela Vista (SC) - Operador de Retroescavadeira 2023",
                "Siga as opções abaixo e marque aquela que descreve corretamente o funcionamento do freio de segurança ou freio motor de acordo com o código de trânsito brasileiro.",
                "a) Dispositivo destinado a provocar o aumento da marcha do veículo gerando velocidade e força.",
                "b) Dispositivo sem funcionalidades pratica."  ,
                "c) Dispositivo destinado a manter o veículo imóvel na ausência do condutor ou, no caso de um reboque, se este se encontra desengatado.",
                "d) Dispositivo destinado a provocar a diminuição da marcha do veículo ou pará-lo.",
                "e) Dispositivo destinado a diminuir a marcha do veículo no caso de falha do freio de serviço.", 5,
                "Anexo I - Dos Conceitos e Definições\n\nFREIO DE SEGURANÇA OU MOTOR - dispositivo destinado a diminuir a marcha do veículo no caso de falha do freio de serviço.");
        addQuestion(q22);


        }

    /**
     * Copies each model getter into the column of the same name. _id is left out so SQLite assigns
     * it. The return value of insert is ignored; insert reports failure by returning -1 instead of
     * throwing, so a row that fails to insert is simply missing from the table.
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
        // Stored as an integer so that getAllQuestions can read it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call and rebuilds every model from the table, so changes to the
     * returned objects never reach the database.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call opens the file and, if it is new or at an older version, runs onCreate or
        // onUpgrade before returning. The result replaces the db field that seeding used.
        db = getReadableDatabase();

        // No WHERE or ORDER BY clause, so all rows come back in SQLite's scan order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the table has no rows; the loop is then skipped and an
        // empty list is returned. The do-while reads the first row before moveToNext is called.
        if (c.moveToFirst()) {
            do {
                // Filled through setters from the no-argument constructor, and _id is not copied,
                // so the returned objects carry no row identity.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name. getColumnIndex returns -1 for a name that is not
                // in the result, so these names must stay in step with the CREATE TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to restore the 1-based option position. For example, a stored 4
                // again refers to option4.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes only the cursor. The database handle stays open in the db field, held by the
        // helper.
        c.close();
        return questionList;
    }
}
