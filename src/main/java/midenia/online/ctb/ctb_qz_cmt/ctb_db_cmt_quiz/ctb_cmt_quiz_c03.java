/*
 * Keeps a local SQLite database with one table of true/false quiz items and hands them back as
 * Mdl_Quiz_Cmt01 objects. Each item holds a source label, a statement, two option texts, an
 * explanatory legal excerpt and the number of the right option. The first call to getAllQuestions
 * opens the database through the helper, which runs onCreate on a new install or onUpgrade when
 * the stored version is lower than DATABASE_VERSION. Both paths end in fillQuestionsTable, which
 * builds 24 fixed items and inserts them one by one through addQuestion. The db field is shared:
 * onCreate sets it so the inserts reach the database being built, and getAllQuestions later
 * replaces it with the readable handle.
 */
package midenia.online.ctb.ctb_qz_cmt.ctb_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Constructing the helper does not touch the file; the database is opened, created or upgraded
 * only when getReadableDatabase runs inside getAllQuestions.
 */
public class ctb_cmt_quiz_c03 extends SQLiteOpenHelper {

    //--> Configurações do Database:
    private static final String DATABASE_NAME = "ctb_cmt_quiz_c03";
    /**
     * Raising this number makes every installed copy with a lower stored version run onUpgrade,
     * which throws away the table and reseeds it. Edits to the seeded items therefore reach
     * existing installs only after a bump. Setting it below an installed version hits the helper's
     * default downgrade handling, which fails with an exception.
     */
    private static final int DATABASE_VERSION = 7;
    /**
     * Shared handle: onCreate writes it before seeding, addQuestion inserts through it, and
     * getAllQuestions replaces it with the readable database. Calling addQuestion while it is
     * still null would throw a NullPointerException.
     */
    private SQLiteDatabase db;


    //--> Construtor:
    public ctb_cmt_quiz_c03(Context context) {
        // The database name doubles as the file name, and the null factory makes queries return
        // the default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    //-->    Métodos Construtores do Database:
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come first. getAllQuestions assigns the field only after
        // getReadableDatabase returns, but onCreate runs inside that call, so without this line
        // addQuestion would see a null field on first creation. The helper runs onCreate inside a
        // transaction, so the table and its rows become visible together.
        this.db = db;

        // SQLite fills _id on each insert, since addQuestion never supplies it; the other six
        // columns match the six values addQuestion puts. No column has a UNIQUE constraint, so
        // identical items are stored as separate rows.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        // The table must exist before fillQuestionsTable runs, or every insert would fail against
        // a missing table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeding happens only here, so the items are written once per creation. Reopening an
        // existing database at the same version leaves its rows untouched.
        fillQuestionsTable();
    }

    /**
     * Both version numbers are ignored: any upgrade, whatever the jump, discards the whole table
     * and rebuilds it from the hard-coded list, so rows added by other means do not survive.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");

        // Reusing onCreate recreates the same schema and reseeds the same 24 items. It also points
        // the db field at the upgrading handle before the inserts run.
        onCreate(db);
    }


    //--> Popula o database
    private void fillQuestionsTable() {
        // Each item takes six positional values: source label, statement, the option texts "Certo"
        // and "Errado", the explanatory excerpt and the answer number. Across all 24 items the
        // answer number is only 1 or 2. Here the statement gives 60 km/h on collector roads while
        // the excerpt gives forty, so the answer is 2.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (AM) - Motorista 2020",

                "No que se refere à classificação das vias abertas à circulação, de acordo com sua utilização, e às respectivas velocidades, julgue o item.\n" +
                        "\n" +
                        "Onde não existir sinalização regulamentadora, a velocidade máxima nas vias urbanas será de 60 km/h nas vias coletoras.",

                "Certo",
                "Errado",

                "Art. 61º A velocidade máxima permitida para a via será indicada por meio de sinalização, obedecidas suas características técnicas e as condições de trânsito.\n" +
                        "\n" +
                        "§ 1º Onde não existir sinalização regulamentadora, a velocidade máxima será de:\n" +
                        "\n" +
                        "I - nas vias urbanas:\n" +
                        "\n" +
                        "c) quarenta quilômetros por hora, nas vias coletoras;" +
                        "",

                2
        );
        // Each item is inserted right after it is built, so the rows go in source order and their
        // _id values follow that order.
        addQuestion(q1);

        // The statement claims 90 km/h on dual-carriageway rural highways, but the excerpt sets
        // 110 km/h for those vehicles, so the answer is 2.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (AM) - Motorista 2020",

                "No que se refere à classificação das vias abertas à circulação, de acordo com sua utilização, e às respectivas velocidades, julgue o item.\n" +
                        "\n" +
                        "Onde não existir sinalização regulamentadora, a velocidade máxima nas vias rurais, nas rodovias de pista dupla, será de 90 km/h para automóveis, camionetas e motocicletas.",

                "Certo",
                "Errado",

                "Art. 61º A velocidade máxima permitida para a via será indicada por meio de sinalização, obedecidas suas características técnicas e as condições de trânsito.\n" +
                        "\n" +
                        "§ 1º Onde não existir sinalização regulamentadora, a velocidade máxima será de:\n" +
                        "\n" +
                        "II - nas vias rurais:\n" +
                        "\n" +
                        "a) nas rodovias de pista dupla: (Redação dada pela Lei nº 13.281, de 2016) (Vigência)\n" +
                        "\n" +
                        "1. 110 km/h (cento e dez quilômetros por hora) para automóveis, camionetas, caminhonetes e motocicletas; (Redação dada pela Lei nº 14.440, de 2022)" +
                        "",

                2
        );
        addQuestion(q2);

        // The statement gives 40 km/h for local roads against the excerpt's thirty, giving answer
        // 2.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (AM) - Motorista 2020",

                "No que se refere à classificação das vias abertas à circulação, de acordo com sua utilização, e às respectivas velocidades, julgue o item.\n" +
                        "\n" +
                        "Onde não existir sinalização regulamentadora, a velocidade máxima nas vias urbanas será de 40 km/h nas vias locais.",

                "Certo",
                "Errado",

                "Art. 61º A velocidade máxima permitida para a via será indicada por meio de sinalização, obedecidas suas características técnicas e as condições de trânsito.\n" +
                        "\n" +
                        "§ 1º Onde não existir sinalização regulamentadora, a velocidade máxima será de:\n" +
                        "\n" +
                        "I - nas vias urbanas:\n" +
                        "\n" +
                        "d) trinta quilômetros por hora, nas vias locais;" +
                        "",

                2
        );
        addQuestion(q3);

        // The statement lists the same four urban road types the excerpt lists, so the answer is
        // 1.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (AM) - Motorista 2020",

                "No que se refere à classificação das vias abertas à circulação, de acordo com sua utilização, e às respectivas velocidades, julgue o item.\n" +
                        "\n" +
                        "As vias urbanas podem ser via de trânsito rápido, via arterial, via coletora ou via local.",

                "Certo",
                "Errado",

                "Art. 60º As vias abertas à circulação, de acordo com sua utilização, classificam-se em:\n" +
                        "\n" +
                        "I - vias urbanas:\n" +
                        "\n" +
                        "a) via de trânsito rápido;\n" +
                        "\n" +
                        "b) via arterial;\n" +
                        "\n" +
                        "c) via coletora;\n" +
                        "\n" +
                        "d) via local;" +
                        "",

                1
        );
        addQuestion(q4);

        // The statement restates the excerpt's infraction text almost word for word, so the answer
        // is 1.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(

                "Quadrix - CREF (SE) - Motorista 2018",

                "No que se refere à sinalização e às infrações de trânsito, julgue o item subsequente.\n" +
                        "\n" +
                        "De acordo com o CTB, o motorista que transitar com o veículo em velocidade inferior à metade da velocidade máxima estabelecida para a via, retardando ou obstruindo o trânsito, a menos que as condições de tráfego e meteorológicas não o permitam, salvo se estiver na faixa da direita, estará cometendo uma infração de trânsito.",

                "Certo",
                "Errado",

                "Art. 62º A velocidade mínima não poderá ser inferior à metade da velocidade máxima estabelecida, respeitadas as condições operacionais de trânsito e da via.\n" +
                        "\n" +
                        "Art. 219º Transitar com o veículo em velocidade inferior à metade da velocidade máxima estabelecida para a via, retardando ou obstruindo o trânsito, a menos que as condições de tráfego e meteorológicas não o permitam, salvo se estiver na faixa da direita:\n" +
                        "\n" +
                        "Infração - média;\n" +
                        "\n" +
                        "Penalidade - multa." +
                        "",

                1
        );
        addQuestion(q5);

        // The statement sends cyclists onto the sidewalk, while the excerpt puts them on the edges
        // of the roadway, so the answer is 2. The same excerpt is reused by q17 with answer 1.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (AM) - Motorista 2020",

                "Conforme cresce o uso da bicicleta como meio de transporte nas grandes cidades, cresce o número de ciclistas no trânsito, sendo cada vez mais comuns os encontros entre motoristas e ciclistas. Considerando essa informação, julgue o item no que diz respeito à postura do motorista em relação aos ciclistas, segundo a Lei n.º 9.503/1997 (Código Brasileiro de Trânsito).\n" +
                        "\n" +
                        "Em vias movimentadas, com trânsito intenso, onde não existam ciclovias, ciclofaixas ou acostamento, os ciclistas devem circular pelo passeio, e nunca pela pista.",

                "Certo",
                "Errado",

                "Art. 58º Nas vias urbanas e nas rurais de pista dupla, a circulação de bicicletas deverá ocorrer, quando não houver ciclovia, ciclofaixa, ou acostamento, ou quando não for possível a utilização destes, nos bordos da pista de rolamento, no mesmo sentido de circulação regulamentado para a via, com preferência sobre os veículos automotores.\n" +
                        "\n" +
                        "Parágrafo único. A autoridade de trânsito com circunscrição sobre a via poderá autorizar a circulação de bicicletas no sentido contrário ao fluxo dos veículos automotores, desde que dotado o trecho com ciclofaixa." +
                        "",

                2
        );
        addQuestion(q6);

        // The statement names specific bodies, while the excerpt leaves the conditions to
        // whichever body has jurisdiction over the road, so the answer is 2.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(

                "CESPE - DETRAN (ES) - Analista de Sistemas 2010",

                "Acerca das normas gerais de circulação e conduta dispostas no CTB, julgue o item.\n" +
                        "\n" +
                        "Cabe ao CONTRAN e aos estados determinar finalidade e uso das faixas laterais de domínio, bem como das áreas adjacentes às estradas e rodovias, obedecidas as condições de segurança do trânsito pertinentes a elas. Nesses casos, respondem pelo CONTRAN o DNIT e a PRF e pelos estados, suas respectivas secretarias de transporte, DETRANs ou órgãos análogos.",

                "Certo",
                "Errado",

                "Art. 50º O uso de faixas laterais de domínio e das áreas adjacentes às estradas e rodovias obedecerá às condições de segurança do trânsito estabelecidas pelo órgão ou entidade com circunscrição sobre a via.",

                2
        );
        addQuestion(q7);

        // Ten minutes of waiting goes beyond the stop the excerpt allows only for boarding or
        // alighting, and the excerpt adds the no-parking infraction, so the answer is 1.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(

                "CESPE - STM - Técnico Judiciário 2011",

                "Com base na legislação de trânsito, julgue os itens de 86 a 95.\n" +
                        "\n" +
                        "Considere que, em um local onde a sinalização determina ser proibido estacionar, o motorista de um automóvel oficial pare o veículo para que a autoridade conduzida desça e que, depois do desembarque, ele permaneça dentro do automóvel por dez minutos, esperando pela volta da referida autoridade. Nessa situação, o ato do motorista configura infração de trânsito.",

                "Certo",
                "Errado",

                "Art. 47º Quando proibido o estacionamento na via, a parada deverá restringir-se ao tempo indispensável para embarque ou desembarque de passageiros, desde que não interrompa ou perturbe o fluxo de veículos ou a locomoção de pedestres.\n" +
                        "\n" +
                        "Anexo I -\n" +
                        "PARADA - imobilização do veículo com a finalidade e pelo tempo estritamente necessário para efetuar embarque ou desembarque de passageiros.\n" +
                        "\n" +
                        "Art. 181º Estacionar o veículo:\n" +
                        "\n" +
                        "XVIII - em locais e horários proibidos especificamente pela sinalização (placa - Proibido Estacionar):\n" +
                        "\n" +
                        "Infração - média;\n" +
                        "\n" +
                        "Penalidade - multa;\n" +
                        "\n" +
                        "Medida administrativa - remoção do veículo;" +
                        "",

                1
        );
        addQuestion(q8);

        // The excerpt forbids overtaking at intersections outright, so a statement permitting it
        // after signalling gets 2.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (AM) - Motorista 2020",

                "Quanto às normas gerais de circulação e conduta no trânsito, julgue o item.\n" +
                        "\n" +
                        "Nas interseções e em suas proximidades, o condutor poderá efetuar ultrapassagem após dar o sinal.",

                "Certo",
                "Errado",

                "Art. 33º Nas interseções e suas proximidades, o condutor não poderá efetuar ultrapassagem.",

                2
        );
        addQuestion(q9);

        // The statement matches the excerpt but leaves out that the bus is stopped, and it is
        // still marked 1. q20 stores an almost identical item, also marked 1.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (AM) - Motorista 2020",

                "Quanto às normas gerais de circulação e conduta no trânsito, julgue o item.\n" +
                        "\n" +
                        "O condutor que tenha o propósito de ultrapassar um veículo de transporte coletivo que esteja efetuando embarque ou desembarque de passageiros deverá reduzir a velocidade, dirigindo com atenção redobrada, ou parar o veículo, com vistas à segurança dos pedestres.",

                "Certo",
                "Errado",

                "Art. 31º O condutor que tenha o propósito de ultrapassar um veículo de transporte coletivo que esteja parado, efetuando embarque ou desembarque de passageiros, deverá reduzir a velocidade, dirigindo com atenção redobrada ou parar o veículo com vistas à segurança dos pedestres.",

                1
        );
        addQuestion(q10);

        // The statement repeats the excerpt's single paragraph, so the answer is 1.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (AM) - Motorista 2020",

                "Quanto às normas gerais de circulação e conduta no trânsito, julgue o item.\n" +
                        "\n" +
                        "Os veículos mais lentos, quando em fila, deverão manter distância suficiente entre si para permitir que os veículos que os ultrapassarem possam se intercalar na fila com segurança.",

                "Certo",
                "Errado",

                "Art. 30º Todo condutor, ao perceber que outro que o segue tem o propósito de ultrapassá-lo, deverá:\n" +
                        "\n" +
                        "Parágrafo único. Os veículos mais lentos, quando em fila, deverão manter distância suficiente entre si para permitir que veículos que os ultrapassem possam se intercalar na fila com segurança.",

                1
        );
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (AM) - Motorista 2020",

                "Quanto às normas gerais de circulação e conduta no trânsito, julgue o item.\n" +
                        "\n" +
                        "A circulação de veículos nas vias terrestres far\u2010se\u2010á pelo lado direito da via, sem exceções.",

                "Certo",
                "Errado",

                "Art. 29º O trânsito de veículos nas vias terrestres abertas à circulação obedecerá às seguintes normas:\n" +
                        "\n" +
                        "I - a circulação far-se-á pelo lado direito da via, admitindo-se as exceções devidamente sinalizadas;",

                2
        );
        addQuestion(q12);

        // The statement matches the excerpt's item V apart from dropping "passeios", and it is
        // marked 1.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (AM) - Motorista 2020",

                "Quanto às normas gerais de circulação e conduta no trânsito, julgue o item.\n" +
                        "\n" +
                        "O trânsito de veículos sobre calçadas e acostamentos só poderá ocorrer para que se adentre ou se saia dos imóveis ou das áreas especiais de estacionamento.",

                "Certo",
                "Errado",

                "Art. 29º O trânsito de veículos nas vias terrestres abertas à circulação obedecerá às seguintes normas:\n" +
                        "\n" +
                        "V - o trânsito de veículos sobre passeios, calçadas e nos acostamentos, só poderá ocorrer para que se adentre ou se saia dos imóveis ou áreas especiais de estacionamento;",

                1
        );
        addQuestion(q13);


        // The word "sempre" makes the statement wrong, because the excerpt adds an exception for a
        // vehicle signalling a left turn; answer 2.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01(

                "Quadrix - CREF (SE) - Motorista 2018",

                "Julgue o item a seguir, relativos às normas gerais de circulação e conduta previstas no CTB.\n" +
                        "\n" +
                        "A ultrapassagem de outro veículo em movimento deverá ser feita sempre pela esquerda, obedecidas a sinalização regulamentar e as demais normas estabelecidas.",

                "Certo",
                "Errado",

                "Art. 29º O trânsito de veículos nas vias terrestres abertas à circulação obedecerá às seguintes normas:\n" +
                        "\n" +
                        "IX - a ultrapassagem de outro veículo em movimento deverá ser feita pela esquerda, obedecida a sinalização regulamentar e as demais normas estabelecidas neste Código, exceto quando o veículo a ser ultrapassado estiver sinalizando o propósito de entrar à esquerda;",

                2
        );
        addQuestion(q14);

        // The statement condenses the excerpt without changing its requirements, so the answer is
        // 1.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (AM) - Motorista 2020",

                "Quanto às normas gerais de circulação e conduta no trânsito, julgue o item.\n" +
                        "\n" +
                        "Antes de colocar o veículo em circulação nas vias públicas, o condutor deverá verificar o funcionamento dos equipamentos de uso obrigatório e a existência de combustível suficiente para chegar ao local de destino.",

                "Certo",
                "Errado",

                "Art. 27º Antes de colocar o veículo em circulação nas vias públicas, o condutor deverá verificar a existência e as boas condições de funcionamento dos equipamentos de uso obrigatório, bem como assegurar-se da existência de combustível suficiente para chegar ao local de destino.",

                1
        );
        addQuestion(q15);

        // The statement lists the same two rural road types as the excerpt; answer 1.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (AM) - Motorista 2020",

                "No que se refere à classificação das vias abertas à circulação, de acordo com sua utilização, e às respectivas velocidades, julgue o item.\n" +
                        "\n" +
                        "As vias rurais podem ser rodovias ou estradas.",

                "Certo",
                "Errado",

                "Art. 60º As vias abertas à circulação, de acordo com sua utilização, classificam-se em:\n" +
                        "\n" +
                        "II - vias rurais:\n" +
                        "\n" +
                        "a) rodovias;\n" +
                        "\n" +
                        "b) estradas.",

                1
        );
        addQuestion(q16);

        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (AM) - Motorista 2020",

                "Conforme cresce o uso da bicicleta como meio de transporte nas grandes cidades, cresce o número de ciclistas no trânsito, sendo cada vez mais comuns os encontros entre motoristas e ciclistas. Considerando essa informação, julgue o item no que diz respeito à postura do motorista em relação aos ciclistas, segundo a Lei n.º 9.503/1997 (Código Brasileiro de Trânsito).\n" +
                        "\n" +
                        "Na via urbana onde não exista ciclovia, ciclofaixa ou acostamento, o ciclista pode circular próximo ao bordo da pista, não havendo obrigatoriedade de permanecer o mais próximo possível da guia da calçada (meio\u2010fio).",

                "Certo",
                "Errado",

                "Art. 58º Nas vias urbanas e nas rurais de pista dupla, a circulação de bicicletas deverá ocorrer, quando não houver ciclovia, ciclofaixa, ou acostamento, ou quando não for possível a utilização destes, nos bordos da pista de rolamento, no mesmo sentido de circulação regulamentado para a via, com preferência sobre os veículos automotores.\n" +
                        "\n" +
                        "Parágrafo único. A autoridade de trânsito com circunscrição sobre a via poderá autorizar a circulação de bicicletas no sentido contrário ao fluxo dos veículos automotores, desde que dotado o trecho com ciclofaixa.",

                1
        );
        addQuestion(q17);

        // This item uses the same excerpt as q2, but the statement claims one limit for all four
        // vehicle types, which the excerpt supports, so the answer flips to 1.
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01(

                "CEBRASPE - PRF - Policial 2021",

                "No que se refere à legislação de trânsito brasileira, julgue os itens a seguir.\n" +
                        "\n" +
                        "Em rodovias de via dupla de zonas rurais em que não houver sinalização regulamentadora, deve-se aplicar a automóveis, camionetas, caminhonetes e motocicletas o mesmo limite máximo de velocidade permitido para transitar.",

                "Certo",
                "Errado",

                "Art. 61º A velocidade máxima permitida para a via será indicada por meio de sinalização, obedecidas suas características técnicas e as condições de trânsito.\n" +
                        "\n" +
                        "§ 1º Onde não existir sinalização regulamentadora, a velocidade máxima será de:\n" +
                        "\n" +
                        "II - nas vias rurais:\n" +
                        "\n" +
                        "a) nas rodovias de pista dupla: (Redação dada pela Lei nº 13.281, de 2016) (Vigência)\n" +
                        "\n" +
                        "1. 110 km/h (cento e dez quilômetros por hora) para automóveis, camionetas, caminhonetes e motocicletas; (Redação dada pela Lei nº 14.440, de 2022)",

                1
        );
        addQuestion(q18);

        // The statement exempts vehicles without daytime running lights, while the excerpt
        // requires them to keep headlights on, so the answer is 2.
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (MA) - Fiscal 2022",

                "Quanto ao Código de Trânsito Brasileiro (Lei n.º 9.503/1997), julgue os itens de 98 a 100.\n" +
                        "\n" +
                        "Os veículos que não dispuserem de luzes de rodagem diurna ficarão dispensados de, durante o dia, manter acesos os faróis em rodovias de pista simples situadas fora dos perímetros urbanos.",

                "Certo",
                "Errado",

                "Art. 40. O uso de luzes em veículo obedecerá às seguintes determinações:\n" +
                        "\n" +
                        "§ 2º Os veículos que não dispuserem de luzes de rodagem diurna deverão manter acesos os faróis nas rodovias de pista simples situadas fora dos perímetros urbanos, mesmo durante o dia. (Redação dada pela Lei nº 14.071, de 2020)",

                2
        );
        addQuestion(q19);

        // A near duplicate of q10; nothing deduplicates, so both are inserted and both are
        // returned by getAllQuestions.
        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (MA) - Fiscal 2022",

                "Quanto ao Código de Trânsito Brasileiro (Lei n.º 9.503/1997), julgue os itens de 98 a 100.\n" +
                        "\n" +
                        "O condutor que tenha o propósito de ultrapassar um veículo de transporte coletivo que esteja parado, efetuando embarque ou desembarque de passageiros, deverá reduzir a velocidade, dirigindo com atenção redobrada, ou parar o veículo, com vistas à segurança dos pedestres.",

                "Certo",
                "Errado",

                "Art. 31. O condutor que tenha o propósito de ultrapassar um veículo de transporte coletivo que esteja parado, efetuando embarque ou desembarque de passageiros, deverá reduzir a velocidade, dirigindo com atenção redobrada ou parar o veículo com vistas à segurança dos pedestres.",

                1
        );
        addQuestion(q20);

        // The excerpt lets animals use the road when led by a guide, so the statement's ban even
        // with a guide gets 2.
        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (MA) - Fiscal 2022",

                "Quanto ao Código de Trânsito Brasileiro (Lei n.º 9.503/1997), julgue os itens de 98 a 100.\n" +
                        "\n" +
                        "Animais isolados ou em grupos não poderão circular nas vias, mesmo que conduzidos por um guia.",

                "Certo",
                "Errado",

                "Art. 53. Os animais isolados ou em grupos só podem circular nas vias quando conduzidos por um guia, observado o seguinte:\n" +
                        "\n" +
                        "I - para facilitar os deslocamentos, os rebanhos deverão ser divididos em grupos de tamanho moderado e separados uns dos outros por espaços suficientes para não obstruir o trânsito;\n" +
                        "\n" +
                        "II - os animais que circularem pela pista de rolamento deverão ser mantidos junto ao bordo da pista.",

                2
        );
        addQuestion(q21);

        // "esquerda" in the statement against "direita" in the excerpt gives answer 2.
        Mdl_Quiz_Cmt01 q22 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (SP) - Auxiliar Administrativo 2022",

                "À luz do Código de Trânsito Brasileiro, julgue os itens de 116 a 120.\n" +
                        "\n" +
                        "Os veículos de tração animal serão conduzidos pela esquerda da pista, junto à guia da calçada ou do acostamento, sempre que não houver faixa especial a eles destinada.",

                "Certo",
                "Errado",

                "Art. 52. Os veículos de tração animal serão conduzidos pela direita da pista, junto à guia da calçada (meio-fio) ou acostamento, sempre que não houver faixa especial a eles destinada, devendo seus condutores obedecer, no que couber, às normas de circulação previstas neste Código e às que vierem a ser fixadas pelo órgão ou entidade com circunscrição sobre a via.",

                2
        );
        addQuestion(q22);

        // Same excerpt and same answer as q12, with left put in place of right.
        Mdl_Quiz_Cmt01 q23 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRECI (PR) - Agente Fiscal 2023",

                "Acerca da legislação de trânsito, julgue os itens de 100 a 105.\n" +
                        "\n" +
                        "A circulação do trânsito de veículos nas vias terrestres far-se-á, em regra, pelo lado esquerdo da via, admitindo-se as exceções devidamente sinalizadas.",

                "Certo",
                "Errado",

                "Art. 29. O trânsito de veículos nas vias terrestres abertas à circulação obedecerá às seguintes normas:\n" +
                        "\n" +
                        "I - a circulação far-se-á pelo lado direito da via, admitindo-se as exceções devidamente sinalizadas;",

                2
        );
        addQuestion(q23);

        // The excerpt says to stay in the lane without accelerating, so "acelerar a marcha" makes
        // the answer 2.
        Mdl_Quiz_Cmt01 q24 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRECI (PR) - Agente Fiscal 2023",

                "Acerca da legislação de trânsito, julgue os itens de 100 a 105.\n" +
                        "\n" +
                        "Todo condutor, ao perceber que outro veículo tem o propósito de ultrapassá-lo, deverá, se estiver circulando pela faixa da direita, manter-se nela e acelerar a marcha.",

                "Certo",
                "Errado",

                "Art. 30. Todo condutor, ao perceber que outro que o segue tem o propósito de ultrapassá-lo, deverá:\n" +
                        "\n" +
                        "I - se estiver circulando pela faixa da esquerda, deslocar-se para a faixa da direita, sem acelerar a marcha;\n" +
                        "\n" +
                        "II - se estiver circulando pelas demais faixas, manter-se naquela na qual está circulando, sem acelerar a marcha.\n" +
                        "\n" +
                        "Parágrafo único. Os veículos mais lentos, quando em fila, deverão manter distância suficiente entre si para permitir que veículos que os ultrapassem possam se intercalar na fila com segurança.",

                2
        );
        // Last insert; a fresh creation ends with 24 rows.
        addQuestion(q24);

    }


    /**
     * Copies the model's six fields into a ContentValues keyed by column name and inserts one row
     * through the shared db field. It works only once that field is set, as it is in onCreate. The
     * row id returned by insert is discarded. insert reports a failed row by returning -1 rather
     * than throwing, so a bad row would be skipped without notice while the rest still go in.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {

        // Keys must spell the column names from the CREATE TABLE exactly; an unknown key makes
        // that row's insert fail.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());

        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());

        // Stored in the INTEGER column, which getAllQuestions reads back with getInt.
        cv.put("answer_nr", question.getAnswerNr());

        // nullColumnHack can be null here because the values passed are never empty.
        db.insert("quiz_questions", null, cv);
    }


//-->    Métodos para retornar uma lista com as questões:
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        // Builds a fresh list on every call, so callers get new objects each time, and changes
        // made to those objects are not written back.
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a new install or an older stored version, this call runs onCreate or onUpgrade before
        // returning, so the first read also seeds the table. The result overwrites the shared
        // field.
        db = getReadableDatabase();

        // With no ORDER BY, SQL does not promise row order, so callers that need insertion order
        // cannot rely on this query alone.
        String selectAll = "SELECT * FROM quiz_questions";

        // No selection arguments are passed because the query has no placeholders.
        Cursor c = db.rawQuery(selectAll, null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list
        // comes back rather than null.
        if (c.moveToFirst()) {
            do {
                // _id is not copied, so the returned objects carry no row id and cannot be matched
                // back to a row by it.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for a name not in the result, and reading column -1
                // throws, so these names have to track the CREATE TABLE.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read with getInt to match the INTEGER column written by addQuestion; the seeded
                // values are 1 or 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed once all rows have been copied into model objects, while the
        // database handle stays open in the field.
        c.close();
        return questionList;
    }
}
