/*
 * Stores one fixed ten-question multiple-choice quiz in its own SQLite database and reads it back
 * for the app. The helper creates a single table the first time the database is opened and seeds
 * every row during that same callback, so a fresh install always starts with the full set. Callers
 * then use rowCount to learn how many questions exist and getAllQuestions to load them as
 * Modelo_Simulado objects in insertion order. The myDatabase field ties the write path to the open
 * callback or a prior read, because addQuestion inserts through it rather than opening a
 * connection itself.
 */
package midenia.online.lei8080.lei8080_smld.lei8080_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance points at the same on-disk database file, so several instances share rows; seeding
 * happens only once per file, not once per instance.
 */
public class lei8080_Simulado07 extends SQLiteOpenHelper {
    /**
     * Column names below must stay in the order used by the CREATE statement, because
     * getAllQuestions reads columns by position rather than by name.
     */
    private static final String KEY_BANCA = "banca";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which drops the
     * table and reseeds it, discarding any rows added at runtime.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name, so a rename creates a new empty file and triggers a fresh
     * seed instead of reusing existing data.
     */
    private static final String DATABASE_NAME = "lei8080_Simulado07";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Holds whichever connection was last obtained by onCreate or getAllQuestions; addQuestion
     * writes through it and opens nothing, so one of those two must have run first or the insert
     * has no connection to use.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Nothing is opened here; the file is created or upgraded lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public lei8080_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file does not exist yet, inside the helper's own transaction, so
     * the table creation and all ten inserts commit together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestions reaches the database only through this field,
        // and the connection passed in is the one still in the middle of opening.
        myDatabase = db;
        // Builds nine columns: id first, then banca, question, answer and the five options;
        // positions 0 to 8 here are exactly the indexes getAllQuestions reads.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER
                + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD
                +" TEXT, " + KEY_OPTE +  " TEXT)";
        myDatabase.execSQL(sqlQuery);
        // Seeding must follow table creation; with AUTOINCREMENT on a new table the ten inserts
        // receive ids 1 through 10 in call order.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping instead of altering means any upgrade resets the quiz to the ten seeded rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reusing onCreate both rebuilds the table and reseeds it, and also repoints myDatabase at
        // the upgrading connection.
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and taking the cursor size, so the cost grows with the
     * table; on the seeded table it returns 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here also triggers onCreate on first use, so calling rowCount on a fresh install
        // seeds the table before counting.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the whole result set; the cursor is closed right after so its window is
        // freed before returning.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns one Modelo_Simulado per row in the order SQLite yields them; on an empty table
     * moveToFirst fails and an empty list comes back rather than null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning to the shared field means a later addQuestion from outside the open callback
        // inserts through this connection.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes match the CREATE order: 0 id, 1 banca, 2 question, 3 answer, 4 to 8
                // options a to e; reordering columns in onCreate without changing these would
                // silently swap fields.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Inserts the fixed question set one row at a time; it uses myDatabase, so it is only valid
     * while onCreate has set that field.
     */
    private void addQuestions() {
        //Questão 01
        Modelo_Simulado q1 = new Modelo_Simulado("EDUCA - Prefeitura de Maturéia (PB) - Agente Comunitário de Saúde 2016", "Quanto às responsabilidades estabelecidas na Lei Federal Nº 8.080/1990, assinale a alternativa CORRETA:", "a) O dever do Estado não exclui o das pessoas, profissionais, das empresas e da sociedade.", "b) O dever do Estado não exclui o dos gestores, das pessoas, das empresas e da sociedade.", "c) O dever do Estado não exclui o das empresas, da família, clínicas particulares e da sociedade.", "d) O dever do Estado não exclui o das pessoas, da família, das empresas e da sociedade.", "e) O dever do Estado não exclui o das empresas, dos políticos, dos gestores e da sociedade.", "d) O dever do Estado não exclui o das pessoas, da família, das empresas e da sociedade.");
        // Each call is a separate insert on the open connection; inside onCreate they all belong
        // to the helper's transaction.
        addQuestion(q1);
        //Questão 02
        Modelo_Simulado q2 = new Modelo_Simulado("IADES - CRF (DF) - Farmacêutico 2017", "Segundo a Lei n° 8.080/1990, a vigilância epidemiológica é definida como um conjunto de ações que proporcionam o conhecimento, a detecção ou a prevenção de qualquer mudança nos fatores determinantes e condicionantes de saúde individual ou coletiva, com a finalidade de recomendar e adotar as medidas de prevenção e controle das doenças ou dos agravos. Nesse sentido, é correto afirmar que são objetivos da vigilância epidemiológica:", "a) analisar apenas epidemias e endemias; processar dados coletados e realizar vigilância sanitária.", "b) coletar apenas casos isolados; realizar diagnóstico e alimentar os sistemas de informação (Sinan, SIM, Sinasc, API).", "c) analisar epidemias, endemias e surtos; processar dados coletados e realizar vigilância sanitária.", "d) coletar casos isolados, surtos ou epidemias; realizar diagnóstico e alimentar os sistemas de informação (Sinan, SIM, Sinasc, API).", "e) analisar apenas epidemias e surtos; processar dados coletados e realizar vigilância sanitária.", "d) coletar casos isolados, surtos ou epidemias; realizar diagnóstico e alimentar os sistemas de informação (Sinan, SIM, Sinasc, API).");
        addQuestion(q2);
        //Questão 03
        Modelo_Simulado q3 = new Modelo_Simulado("AOCP - Prefeitura de João Pessoa (PB) - Enfermeiro 2018", "Assinale a alternativa correta de acordo com o que dispõe a Lei n° 8.080/1990.", "a) Aplica-se aos consórcios administrativos intermunicipais o princípio da direção múltipla, e a respectiva lei de criação do consórcio disporá sobre sua observância.", "b) No nível Estadual, o Sistema Único de Saúde (SUS), poderá organizar-se em distritos de forma a integrar e articular recursos, técnicas e práticas voltadas para a cobertura parcial das ações de saúde de competência dos municípios.", "c) As comissões intersetoriais terão a finalidade de articular políticas e programas de interesse para a saúde, cuja execução envolva áreas não compreendidas no âmbito do Sistema Único de Saúde (SUS).", "d) Caberá aos Estados financiar com recursos próprios o Subsistema de Atenção à Saúde Indígena, podendo a União atuar complementarmente no custeio e execução das ações.", "e) ----------", "c) As comissões intersetoriais terão a finalidade de articular políticas e programas de interesse para a saúde, cuja execução envolva áreas não compreendidas no âmbito do Sistema Único de Saúde (SUS).");
        addQuestion(q3);
        //Questão 04
        Modelo_Simulado q4 = new Modelo_Simulado("AOCP - Prefeitura de João Pessoa (PB) - Enfermeiro 2018", "Assinale a alternativa correta de acordo com o que estabelece a Lei n° 8.080/1990 acerca do Subsistema de Atenção à Saúde Indígena.", "a) O Subsistema de Atenção à Saúde Indígena deverá ser, como o SUS, descentralizado, hierarquizado e regionalizado.", "b) Caberá aos Estados e aos Municípios, com seus recursos próprios, financiar o Subsistema de Atenção à Saúde Indígena.", "c) A União poderá atuar complementarmente no custeio e execução das ações pertinentes ao Subsistema de Atenção à Saúde Indígena.", "d) As populações indígenas devem ter acesso garantido ao SUS, apenas em âmbito local, de acordo com suas necessidades, compreendendo a atenção primária, secundária e terciária à saúde.", "e) -----------", "a) O Subsistema de Atenção à Saúde Indígena deverá ser, como o SUS, descentralizado, hierarquizado e regionalizado.");
        addQuestion(q4);
        //Questão 05
        Modelo_Simulado q5 = new Modelo_Simulado("UFES - Técnico em Enfermagem 2017", "Sobre a regulamentação do Sistema Único de Saúde (SUS), de acordo com a Lei Federal nº 8.080/1990 e a Lei Federal nº 8.142/1990, é INCORRETO afirmar:", "a) A representação dos usuários nos Conselhos de Saúde e nas Conferências de Saúde será paritária em relação ao conjunto dos demais segmentos.", "b) Os critérios e os valores para a remuneração de serviços e os parâmetros de cobertura assistencial serão estabelecidos pela direção municipal do Sistema Único de Saúde (SUS) e serão, posteriormente, aprovados no Conselho Municipal de Saúde.", "c) As comissões intersetoriais do Sistema Único de Saúde (SUS) terão a finalidade de articular políticas e programas de interesse à saúde, cuja execução envolva áreas não compreendidas no âmbito do Sistema Único de Saúde (SUS).", "d) O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do governo, prestadores de serviço, profissionais de saúde e usuários do Sistema Único de Saúde (SUS), atua na formulação de estratégias e no controle da execução da política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo chefe do poder legalmente constituído em cada esfera do governo a qual está vinculado.", "e) Entende-se por vigilância epidemiológica um conjunto de ações que proporcionam o conhecimento, a detecção ou a prevenção de qualquer mudança nos fatores determinantes e condicionantes de saúde individual ou coletiva, com a finalidade de recomendar e de adotar as medidas de prevenção e de controle das doenças ou dos agravos.", "b) Os critérios e os valores para a remuneração de serviços e os parâmetros de cobertura assistencial serão estabelecidos pela direção municipal do Sistema Único de Saúde (SUS) e serão, posteriormente, aprovados no Conselho Municipal de Saúde.");
        addQuestion(q5);
        //Questão 06
        Modelo_Simulado q6 = new Modelo_Simulado("CONSULPLAN - TRE (RJ) - Técnico Judiciário 2017", "A Lei Orgânica da Saúde, Lei nº 8.080/1990, dispõe sobre as condições para a promoção, proteção e recuperação da saúde da população em geral e estabelece também, EXCETO:", "a) O atendimento domiciliar e a internação domiciliar.", "b) As regras de participação da comunidade na gestão do SUS.", "c) As ações e os serviços de saúde voltados para o atendimento das populações indígenas.", "d) O direito de acompanhamento durante todo o período de trabalho de parto, parto e pós-parto imediato por um acompanhante indicado pela parturiente.", "e) -----------", "c) As ações e os serviços de saúde voltados para o atendimento das populações indígenas.");
        addQuestion(q6);
        //Questão 07
        Modelo_Simulado q7 = new Modelo_Simulado("COMPERVE - Prefeitura de Natal (RN) - Enfermeiro do Trabalho 2018", "A Lei Nº 8.080, de 19 de setembro de 1990, dispõe sobre as condições para promoção, proteção e recuperação da saúde, a organização e o funcionamento dos serviços correspondentes e dá outras providências. Sobre a saúde do trabalhador no Sistema Único de Saúde (SUS), analise as afirmativas abaixo.\n\nI Os serviços de saúde voltados para o trabalhador, em todo o território nacional, serão instituídos por meio do Subsistema de Atenção à Saúde do Trabalhador.\n\nII À direção nacional do SUS compete participar da formulação e da implementação das políticas relativas às condições e aos ambientes de trabalho.\n\nIII A saúde do trabalhador abrange a assistência ao trabalhador vítima de acidentes de trabalho ou portador de doença profissional e do trabalho.\n\nIV Os serviços públicos de atenção à saúde do trabalhador caracterizam -se pela atuação, por iniciativa própria, de profissionais liberais e de pessoas jurídicas de direito privado.\n\nEstão corretas as afirmativas:", "a) II e III.", "b) I e II.", "c) I e IV.", "d) III e IV.", "e) -----------", "b) I e II.");
        addQuestion(q7);
        //Questão 08
        Modelo_Simulado q8 = new Modelo_Simulado("INSTITUTO AOCP - EBSERH - Médico 2016", "A Lei que dispõe sobre a participação da comunidade na gestão do Sistema Único de Saúde (SUS) é ", "a) a Lei n.º 8.142, de 28 de dezembro de 1990.", "b) a Lei n.º 10.406, de 10 de janeiro de 2002.", "c) a Lei n.º 5.869, de 11 de janeiro de 1973.", "d) a Lei n.º 8.080, de 19 de dezembro de 1990.", "e) o Decreto-Lei nº 2.848, de 7 de dezembro de 1940.", "a) a Lei n.º 8.142, de 28 de dezembro de 1990.");
        addQuestion(q8);
        //Questão 09
        Modelo_Simulado q9 = new Modelo_Simulado("FUNRIO - SESAU (RO) - Técnico em Enfermagem 2017", "Rede de Atenção à Saúde é:", "a) conjunto de ações e serviços de saúde articulados em níveis de complexidade crescente, com a finalidade de garantir a integralidade da assistência à saúde.", "b) conjunto de instâncias de pactuação consensual entre os entes federativos para definição das regras da gestão compartilhada do SUS.", "c) conjunto de serviços de atendimento inicial à saúde do usuário no SUS.", "d) descrição geográfica da distribuição de recursos humanos e de ações e serviços de saúde ofertados pelo SUS e pela iniciativa privada, considerando-se a capacidade instalada existente, os investimentos e o desempenho aferido a partir dos indicadores de saúde do sistema.", "e) acordo de colaboração firmado entre entes federativos com a finalidade de organizar e integrar as ações e serviços de saúde na rede.", "a) conjunto de ações e serviços de saúde articulados em níveis de complexidade crescente, com a finalidade de garantir a integralidade da assistência à saúde.");
        addQuestion(q9);
        //Questão 10
        Modelo_Simulado q10 = new Modelo_Simulado("COMPERVE - SESAP (RN) - Administrador 2018", "Na perspectiva de aperfeiçoar a relação interfederativa e oportunizar maior segurança jurídica na responsabilização sanitária dos diversos níveis de governo, incentivar o planejamento em saúde e fortalecer a organização do sistema e dos serviços de saúde, o Ministério da Saúde lançou, em 2011, do Decreto-Lei nº 7.508, promovendo regulamentação da Lei nº 8.080/1990. Com base no Decreto-Lei supracitado, analise as afirmativas seguintes:\n\nI Região de saúde é o espaço geográfico contínuo constituído por agrupamentos de municípios limítrofes delimitado a partir de identidades culturais, econômicas e sociais e de redes de comunicação e infraestrutura de transportes compartilhados.\n\nII O Contrato organizativo da ação pública de saúde (COAP) é um dispositivo que estimula o processo de contratualização que pretende fortalecer a integração entre ensino, serviços e comunidade ao colocar todos os atores para discutir a organização das redes de atenção.\n\nIII Atenção primária, atenção de urgência e emergência, atenção psicossocial e vigilância à saúde são portas de entrada às ações e aos serviços de saúde nas redes de atenção à saúde.\n\nIV Uma Região de Saúde deve conter, no mínimo, ações e serviços de atenção ambulatorial especializada e hospitalar, de vigilância em saúde, de atenção primária, de atenção psicossocial e de urgência e emergência.\n\nEm relação ao tema exposto, estão corretas as afirmativas", "a) II e III.", "b) I e III.", "c) II e IV.", "d) I e IV.", "e) ----------", "d) I e IV.");
        // Last insert; after it the table holds ten rows, which is what rowCount reports on a
        // freshly created database.
        addQuestion(q10);
    }

    /**
     * Maps each getter to its column and inserts a new row; the id column is left out so SQLite
     * assigns the next key, and the same question passed twice becomes two rows.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        // Each getter's value is stored under the column with the matching constant, so the answer
        // stored here is the complete option text that getAllQuestions later returns through
        // setANSWER.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // insert returns the new row id or -1 on failure rather than throwing, and that result is
        // ignored, so a failed insert leaves the row count short without any error.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
