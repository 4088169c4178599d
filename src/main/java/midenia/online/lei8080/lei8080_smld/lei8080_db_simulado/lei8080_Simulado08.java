/*
 * Keeps a fixed set of ten multiple-choice exam questions on Lei 8.080/1990 in a local SQLite
 * table and returns them as Modelo_Simulado objects. The first open of the database runs onCreate,
 * which creates the table and seeds it through addQuestions, which calls addQuestion once per
 * question. Raising the version makes onUpgrade drop the table and run the same creation and
 * seeding again. rowCount and getAllQuestions open the database themselves, so either one can be
 * the call that triggers creation. The myDatabase field is shared state: onCreate and
 * getAllQuestions set it, and addQuestion writes through it, so it must be set before addQuestion
 * runs.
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
 * Each simulado has its own helper class and its own database file. The file name comes from
 * DATABASE_NAME, so the helpers' data stay separate.
 */
public class lei8080_Simulado08 extends SQLiteOpenHelper {
    /**
     * If this number is higher than the version stored in the file, the helper calls onUpgrade on
     * the next open. That drops the table and reseeds it, so any rows added beyond the seed are
     * lost.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The database file name is passed to SQLiteOpenHelper. Renaming it starts a new, freshly
     * seeded database and leaves the old file unused.
     */
    private static final String DATABASE_NAME = "lei8080_Simulado08";
    /**
     * The table and the question-text column are both named "question". SQLite allows this because
     * table and column names are separate.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * The column constants below follow the order of the CREATE TABLE statement. getAllQuestions
     * reads by position (0 to 8), so reordering them would shift every field read back.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * This is the handle that addQuestion inserts through. onCreate sets it to the database being
     * created, and getAllQuestions replaces it with the handle it opens.
     */
    private SQLiteDatabase myDatabase;

    /**
     * No database is opened here. SQLiteOpenHelper opens it lazily on the first
     * getReadableDatabase or getWritableDatabase call, and that call runs onCreate or onUpgrade
     * when needed.
     */
    public lei8080_Simulado08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle is stored before seeding because addQuestion writes through myDatabase.
        // Calling getWritableDatabase from inside onCreate would fail with a recursive-open error,
        // so the passed-in db has to be used.
        myDatabase = db;

        // id is INTEGER PRIMARY KEY AUTOINCREMENT, so SQLite assigns ascending ids that are never
        // reused. All other columns are plain TEXT with no NOT NULL, so null option or answer
        // values are stored as NULL.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        // IF NOT EXISTS makes this safe to rerun when onUpgrade calls onCreate after the drop.
        myDatabase.execSQL(sqlQuery);
        // Seeding runs inside the transaction SQLiteOpenHelper opens around onCreate. The ten
        // inserts commit together with the table creation when onCreate returns normally.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every version change takes this path, whatever oldVersion and newVersion are. The table
        // is discarded rather than migrated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Rebuilds the table and reinserts the ten seeded questions through onCreate, which also
        // points myDatabase at this db.
        onCreate(db);
    }

    /**
     * Counts rows by loading every row with SELECT * and reading the cursor size. On a freshly
     * created database this gives 10, one row per question added in addQuestions.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the writable database here can itself trigger onCreate and the seeding, so the
        // count already includes the seeded rows. The handle is not stored in myDatabase.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the whole result set. The cursor is closed right after so its window is
        // released.
        row = cursor.getCount();
        cursor.close();

        return row;
    }


    /**
     * Builds one Modelo_Simulado per row by reading columns by index. The indices follow the
     * CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4 to 8 options A to E. An empty
     * table gives an empty list, because moveToFirst returns false and the loop is skipped.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared myDatabase field, so a later addQuestion call inserts through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // Loop Through All Rows And Add To List

        if (cursor.moveToFirst()) {
            // The query has no ORDER BY, so the list follows whatever order SQLite returns the
            // rows in.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // The id is the AUTOINCREMENT value, not the position in the list. After a drop
                // and reseed, the ids can differ from the earlier ones.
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
        // Only the cursor is closed. The database handle stays open and stays referenced by
        // myDatabase.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts the fixed question set in order, q1 to q10. Each Modelo_Simulado is built from eight
     * strings: the exam label, the statement, five option texts and a final string that repeats
     * the full text of one option, letter prefix included.
     */
    private void addQuestions() {

        //1
        Modelo_Simulado q1 = new Modelo_Simulado("IBFC - EBSERH - Assistente Administrativo 2017",
                "A Lei Orgânica da Saúde (Lei 8.080/1990) expressa os objetivos e ações no campo de atuação do Sistema Único de Saúde-SUS. Assinale a alternativa que contém um objetivo e ações que não é contemplado nessa lei.",
                "a) Identificação dos fatores condicionantes e determinantes da saúde.",
                "b) Participação no controle e na fiscalização da produção, transporte, guarda e utilização de substâncias e produtos radioativos.",
                "c) Formulação da política de equipamentos e medicamentos de interesse para a saúde e a participação na sua produção.",
                "d) Formulação de políticas de inclusão social.",
                "e) Vigilância nutricional e orientação alimentar.",
                "d) Formulação de políticas de inclusão social.");
        // Each insert goes through myDatabase, which onCreate has just set. This method is private
        // and is only called from onCreate.
        this.addQuestion(q1);

        //2
        Modelo_Simulado q2 = new Modelo_Simulado("FUNCAB - EMSERH - Fisioterapeuta 2016",
                "Situações que condicionavam o acesso do usuário aos serviços públicos de saúde, como a necessidade de estarem formalmente inseridos no mercado de trabalho, foram legalmente excluídas com as disposições constitucionais acerca do SUS e com a Lei n° 8.080/1990 por meio do seguinte princípio:",
                "a) regionalização.",
                "b) universalidade.",
                "c) descentralização.",
                "d) integralidade.",
                "e) hierarquização.",
                "b) universalidade.");
        this.addQuestion(q2);

        //3
        Modelo_Simulado q3 = new Modelo_Simulado("CONSULPLAN - Câmara de Belo Horizonte (MG) - Consultor Legislativo 2018",
                "A Lei nº 8.080/90 que dispõe sobre a organização, a direção e a gestão do Sistema Único de Saúde define que os consórcios intermunicipais de saúde podem integrar o SUS. Essa articulação intermunicipal tem como principal objetivo:",
                "a) Induzir os municípios à adesão ao consórcio para garantir maiores recursos à saúde da população.",
                "b) Realizar atividades conjuntas referentes à promoção, proteção e recuperação da saúde de suas populações.",
                "c) Garantir maior autonomia aos municípios consorciados na gestão dos recursos financeiros disponíveis para a saúde.",
                "d) Obter recursos financeiros para garantir o acesso à saúde da população da região consorciada, seja através dos serviços do SUS, seja através dos serviços conveniados.",
                "e) -----------",
                "b) Realizar atividades conjuntas referentes à promoção, proteção e recuperação da saúde de suas populações.");
        // This question has four real alternatives. The fifth slot holds a dash placeholder so the
        // opte column is still filled, and the same pattern appears in questions 4, 7, 8 and 9.
        this.addQuestion(q3);

        //4
        Modelo_Simulado q4 = new Modelo_Simulado("CONSULPLAN - TRE (RJ) - Enfermagem 2017",
                "A Lei nº 8.080/1990 estabelece as competências das três esferas de governo: União, Estados e Municípios no que se refere ao Sistema Único de Saúde (SUS). De acordo com esta legislação, as ações de vigilância sanitária competem:",
                "a) Apenas à União.",
                "b) Apenas aos Estados.",
                "c) Apenas aos Municípios.",
                "d) Às três esferas de governo.",
                "e) ----------",
                "d) Às três esferas de governo.");
        this.addQuestion(q4);

        //5
        Modelo_Simulado q5 = new Modelo_Simulado("INSTITUTO AOCP - EBSERH - Analista Administrativo 2017",
                "Assinale a alternativa correta, de acordo com o que dispõe a Lei 8.080/1990, acerca da participação de empresas ou de capital estrangeiro na assistência à saúde.",
                "a) É vedada a participação direta ou indireta, inclusive controle, de empresas ou de capital estrangeiro na assistência à saúde, no caso de doações de organismos internacionais vinculados à Organização das Nações Unidas, de entidades de cooperação técnica e de financiamento e empréstimos.",
                "b) É permitida a participação direta ou indireta, inclusive controle, de empresas ou de capital estrangeiro na assistência à saúde, no caso de serviços de saúde mantidos, com finalidade lucrativa, por empresas para atendimento de seus empregados e dependentes.",
                "c) É vedada a participação direta ou indireta, inclusive controle, de empresas ou de capital estrangeiro na assistência à saúde, no caso de pessoas jurídicas destinadas a instalar, operacionalizar ou explorar ações e pesquisas de planejamento familiar.",
                "d) É vedada a participação direta ou indireta, inclusive controle, de empresas ou de capital estrangeiro na assistência à saúde, no caso de pessoas jurídicas destinadas a instalar, operacionalizar ou explorar hospital geral.",
                "e) É permitida a participação direta ou indireta, inclusive controle, de empresas ou de capital estrangeiro na assistência à saúde no caso de hospital especializado.",
                "e) É permitida a participação direta ou indireta, inclusive controle, de empresas ou de capital estrangeiro na assistência à saúde no caso de hospital especializado.");
        this.addQuestion(q5);

        //6
        Modelo_Simulado q6 = new Modelo_Simulado("UTFPR - Assistente Social 2017",
                "Assinale a alternativa correta.\n\nA Lei Orgânica de Saúde – LOS, Lei nº 8.080, de 19 de setembro de 1990, estabelece os parâmetros para o desenvolvimento da política de saúde em todo o território nacional. A lei estabelece, entre outras coisas, que são determinantes e condicionantes de saúde pública:",
                "a) O acesso à alimentação, à moradia, ao saneamento básico, ao meio ambiente, ao trabalho, à renda, à educação, à atividade física, ao transporte, ao lazer e aos bens e serviços essenciais.",
                "b) O acesso às iniciativas privadas de oferta de serviços de saúde, sejam em nível ambulatorial ou emergencial, independentemente do poder aquisitivo de cada pessoa.",
                "c) A proibição da oferta de serviços básicos de saúde pela iniciativa privada, uma vez que é dever do Estado ofertar as condições fundamentais para promoção da saúde e prevenção da doença, em todo o território nacional.",
                "d) A livre concorrência entre o setor público e privado, na oferta de serviços especializados em saúde, como no tratamento do câncer, ficando livre ao cidadão optar por como será feito seu atendimento e responsabilizar o Estado pelo custeio.",
                "e) A proibição de oferta de medicação pela rede pública de saúde, considerando-se o direito do cidadão de optar pelo laboratório produtor da medicação, de acordo com sua preferencia.",
                "a) O acesso à alimentação, à moradia, ao saneamento básico, ao meio ambiente, ao trabalho, à renda, à educação, à atividade física, ao transporte, ao lazer e aos bens e serviços essenciais.");
        this.addQuestion(q6);

        //7
        Modelo_Simulado q7 = new Modelo_Simulado("Máxima - Prefeitura de Fronteira (MG) - Farmacêutico 2016",
                "O Sistema Único de Saúde no Brasil foi regulamentado pelas Leis 8.080 e 8.142 de 1990. Os instrumentos de gestão que contêm os detalhes do conteúdo destas leis denominam-se:",
                "a) Orçamentos fiscais.",
                "b) Normas operacionais básicas.",
                "c) Programação pactuada integrada.",
                "d) Lei complementar.",
                "e) ----------.",
                "b) Normas operacionais básicas.");
        this.addQuestion(q7);

        //8
        Modelo_Simulado q8 = new Modelo_Simulado("COMPERVE - SESAP (RN) - Técnico em Enfermagem 2018",
                "A regulamentação do texto constitucional, no que concerne à Saúde foi estabelecida pela Lei nº 8.080/1990 e complementada pela Lei nº 8.142/1990. De acordo com esta lei, a composição dos conselhos de saúde deve ter representantes dos seguintes segmentos sociais:",
                "a) usuários do Sistema Único de Saúde; prestadores dos serviços de saúde; trabalhadores de saúde e representantes do governo.",
                "b) usuários dos sistemas público e privado de saúde; trabalhadores de saúde e representantes do governo.",
                "c) usuários dos sistemas público e privado de saúde; prestadores dos serviços de saúde e trabalhadores de saúde.",
                "d) usuários do Sistema Único de Saúde; organizações não governamentais; trabalhadores de saúde e representantes do governo.",
                "e) ----------",
                "a) usuários do Sistema Único de Saúde; prestadores dos serviços de saúde; trabalhadores de saúde e representantes do governo.");
        this.addQuestion(q8);

        //9
        Modelo_Simulado q9 = new Modelo_Simulado("AOCP - Prefeitura de João Pessoa (PB) - Enfermeiro 2018",
                "Segundo disciplina o Decreto Presidencial n° 7.508/2011, considera-se Região de saúde",
                "a) a descrição geográfica da distribuição de recursos humanos e de ações e serviços de saúde ofertados pelo SUS e pela iniciativa privada, considerando-se a capacidade instalada existente, os investimentos e o desempenho aferido a partir dos indicadores de saúde do sistema.",
                "b) o espaço geográfico contínuo ou não constituído por agrupamentos de Municípios limítrofes ou próximos, delimitado a partir de disposição legal, com a finalidade de integrar a organização, o planejamento e a execução apenas de serviços de urgência e emergência, sob a responsabilidade do estado membro.",
                "c) a descrição geográfica da distribuição de recursos financeiros ofertados pela União e pelos Estados, considerando-se a capacidade instalada existente, os recursos humanos fornecidos pelos Municípios e o desempenho aferido a partir dos indicadores de saúde do sistema.",
                "d) o espaço geográfico contínuo constituído por agrupamentos de Municípios limítrofes, delimitado a partir de identidades culturais, econômicas e sociais e de redes de comunicação e infraestrutura de transportes compartilhados, com a finalidade de integrar a organização, o planejamento e a execução de ações e serviços de saúde.",
                "e) ----------",
                "d) o espaço geográfico contínuo constituído por agrupamentos de Municípios limítrofes, delimitado a partir de identidades culturais, econômicas e sociais e de redes de comunicação e infraestrutura de transportes compartilhados, com a finalidade de integrar a organização, o planejamento e a execução de ações e serviços de saúde.");
        this.addQuestion(q9);

        //10
        Modelo_Simulado q10 = new Modelo_Simulado("IADES - SES (DF) - Administrador 2018",
                "Com relação ao Decreto nº 7.508/2011, que regulamenta a Lei nº 8.080/1990, assinale a alternativa correta.",
                "a) Rede de Atenção à Saúde é a descrição geográfica da distribuição de recursos humanos e de ações e serviços de saúde ofertados pelo Sistema Único de Saúde e pela iniciativa privada.",
                "b) As Regiões de Saúde serão instituídas pelo Estado, em articulação com os municípios, respeitadas as diretrizes gerais pactuadas.",
                "c) A criação de outras Portas de Entrada às ações e aos serviços de saúde, não previstas no decreto, é vedada.",
                "d) O acesso universal e igualitário às ações e aos serviços de saúde será ordenado pela atenção terciária e deve ser fundado na avaliação da gravidade do risco.",
                "e) A integralidade da assistência à saúde se inicia na Rede de Atenção à Saúde e finaliza-se no nível de saúde que o paciente escolher.",
                "b) As Regiões de Saúde serão instituídas pelo Estado, em articulação com os municípios, respeitadas as diretrizes gerais pactuadas.");
        // The tenth and last insert. On a new database, rowCount returns 10 after this seeding.
        this.addQuestion(q10);
    }

    /**
     * Copies the model's fields into a ContentValues keyed by column name. The id is left out, so
     * SQLite assigns it and any id set on the model is ignored. myDatabase must already be set, by
     * onCreate or getAllQuestions.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // insert returns the new row id, or -1 if the insert fails. The result is discarded here,
        // so the caller gets no signal either way.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
