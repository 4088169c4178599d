/*
 * Keeps a bundled set of ten multiple-choice exam questions about Lei 13.869/2019 in a local
 * SQLite table and hands them to the app as Modelo_Simulado objects. The Android helper creates
 * the database file on first access and runs onCreate, which builds the table and then seeds it
 * through addQuestions and addQuestion. Those insert methods write through the shared myDatabase
 * field, so they only work once that field holds an open database. Reads go through
 * getAllQuestions, which maps every row to a model object, and rowCount, which reports how many
 * rows are stored.
 */
package midenia.online.ada.ada_smld.ada_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance is bound to one database file, and the first call to getReadableDatabase or
 * getWritableDatabase on a fresh install is what creates and fills it.
 */
public class ada_Simulado09 extends SQLiteOpenHelper {

    /**
     * Raising this value makes the helper call onUpgrade on existing installs, which drops the
     * table and reseeds it from addQuestions.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Used as the database file name, so every helper built with this constant opens the same
     * stored questions.
     */
    private static final String DATABASE_NAME = "ada_Simulado09";

    private static final String TABLE_QUESTION = "question";
    /**
     * The column constants below are declared in the same order as the CREATE TABLE statement, and
     * getAllQuestions reads columns by position 0 to 8 on that basis; reordering the table
     * definition without changing those indexes would put values into the wrong setters.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Shares the string "question" with TABLE_QUESTION, so the table and one of its columns have
     * the same name, which SQLite accepts.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle used by addQuestion for inserts; it is assigned in onCreate and again in
     * getAllQuestions, and addQuestion depends on one of those having run first.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Opens nothing yet: the database is created lazily when a read or write handle is first
     * requested.
     */
    public ada_Simulado09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle passed in must be stored before addQuestions runs, because addQuestion
        // inserts through myDatabase; asking the helper for a new handle while it is still inside
        // onCreate is rejected by SQLiteOpenHelper as a recursive call.
        myDatabase = db;
        // IF NOT EXISTS lets onCreate run safely after onUpgrade has just dropped the table, and
        // AUTOINCREMENT makes the id column count up from 1 in insertion order.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens inside the creation transaction, so a fresh database is first opened
        // with all ten rows already present.
        addQuestions();

    }

    /**
     * Only reached when DATABASE_VERSION exceeds the stored version; any rows in the table are
     * discarded and replaced by the fixed seed set, giving again ids 1 to 10.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Creating tables again
        onCreate(db);



    }

    // Get All Questions
    public List<Modelo_Simulado> getAllQuestions() {
        // Returns an empty list, not null, when the table has no rows, because the loop body only
        // runs if moveToFirst succeeds.
        List<Modelo_Simulado> quesList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Calling getReadableDatabase here also triggers onCreate on a fresh install, so the first
        // call both seeds and reads the questions; it reassigns myDatabase as a side effect, which
        // makes later addQuestion calls possible.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // A do-while is used because moveToFirst has already positioned the cursor on the
            // first row; a plain while on moveToNext would skip it.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE column order since the query is SELECT *; for
                // the first seeded row, index 0 holds id 1 and index 1 holds its banca text.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }

        // The cursor is closed only after the loop has copied every value into model objects, so
        // the returned list does not depend on it.
        cursor.close();

        // return question list
        return quesList;
    }

    // Select Row Count from the Table Question
    public int rowCount() {
        // Counts rows by loading the full result set and reading its size, so the cost grows with
        // the table rather than using COUNT(*).
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Requesting the writable handle creates and seeds the database if it does not exist yet,
        // so on a fresh install the first call returns 10.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Inserts the seed questions one at a time in source order, so the first one receives id 1 and
     * the last id 10. The eighth constructor argument of each question repeats the full text of
     * one of its five options verbatim, so editing an option's wording without editing that copy
     * leaves the two out of step.
     */
    private void addQuestions() {

        // 1ª QUESTÃO.
        // Lei 13.869/2019.
        Modelo_Simulado q60 = new Modelo_Simulado("FAPEC - PC (MS) - Perito Criminal 2021",
                "Com base nas disposições da Lei nº. 13.869/2019, assinale a alternativa correta.",
                "a) A divergência na interpretação de lei ou na avaliação de fatos e provas também configura abuso de autoridade.",
                "b) Os crimes previstos na Lei nº. 13.869/2019 são, em regra, de ação penal pública incondicionada, mas nas hipóteses em que o tipo exigir, expressamente, a representação da vítima, a ação penal será pública condicionada.",
                "c) Nas hipóteses em que a ação penal pública estiver condicionada à representação da vítima, essa deverá ser oferecida no prazo de 6 (seis) meses, contados do dia em que o ofendido ou seu representante legal soube quem é o autor do crime.",
                "d) Nos crimes de abuso de autoridade, um dos efeitos da condenação é a perda do cargo, do mandato ou da função pública, que será aplicado automaticamente, independente de declaração motivada na sentença, ao agente público reincidente em crime de abuso de autoridade.",
                "e) Configura-se crime a conduta do agente público que, com a finalidade específica de prejudicar outrem ou de beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal, deixar de identificar-se ou identificar-se falsamente ao preso por ocasião de sua captura ou quando deva fazê-lo durante sua detenção ou prisão.",
                "e) Configura-se crime a conduta do agente público que, com a finalidade específica de prejudicar outrem ou de beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal, deixar de identificar-se ou identificar-se falsamente ao preso por ocasião de sua captura ou quando deva fazê-lo durante sua detenção ou prisão.");
        // Inserted first, this row gets id 1 on a freshly created table.
        addQuestion(q60);

        // 2ª QUESTÃO.
        // Lei 13.869/2019.
        Modelo_Simulado q61 = new Modelo_Simulado("FGV - SEFAZ (AM) - Auditor de Finanças 2022",
                "Consoante dispõe a Lei nº 13.869/2019, que trata dos crimes de abuso de autoridade, é efeito não automático da condenação em relação aos crimes previstos na citada lei, condicionado à ocorrência de reincidência em crime de abuso de autoridade, devendo ser declarada, motivadamente na sentença,",
                "a) a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos.",
                "b) a prestação de serviços à comunidade ou a entidades públicas, pelo período de 12 (doze) a 36 (trinta e seis) meses.",
                "c) a suspensão do exercício do cargo, da função ou do mandato, pelo prazo de 1 (um) a 4 (quatro) anos, com a perda dos vencimentos e das vantagens.",
                "d) a perda do cargo, do mandato ou da função pública, desde que precedido de processo administrativo disciplinar conduzido pela controladoria-geral do ente público a que pertencer o agente público.",
                "e) a obrigação de indenizar o dano causado pelo crime, devendo o juiz fixar na sentença o valor mínimo de vinte salários mínimos para reparação dos danos causados pela infração, independentemente dos prejuízos sofridos pelo ofendido.",
                "a) a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos.");
        addQuestion(q61);

        // 3ª QUESTÃO.
        // Ministério Público SP Promotor Substituto 2022
        // Lei 13.869/2019.
        Modelo_Simulado q62 = new Modelo_Simulado("MP (SP) - Promotor Substituto 2022",
                "Em relação à Lei de Abuso de Autoridade (Lei no 13.869/2019), considere o tipo penal de seu art. 28 –"
                        + " “Divulgar gravação ou trecho de gravação sem relação com a prova que se pretenda produzir, expondo a intimidade ou a vida privada ou ferindo a honra ou a imagem do investigado ou acusado” –"
                        + ", e assinale a alternativa correta.",

                "a) Quando a divulgação da gravação ocorre por imprudência ou negligência do agente em sua atuação funcional, a infração penal pode "
                        + "ser punida a título de culpa.",

                "b) Em razão do bem jurídico protegido (intimidade e honra da pessoa), a ação penal para esse delito é pública "
                        + "condicionada à representação do ofendido.",

                "c) Somente membros do Poder Judiciário, do Ministério Público e da Polícia podem ser sujeitos ativos desse crime.",

                "d) A reincidência em crime de abuso de autoridade é condição para a perda do cargo ao réu condenado por essa "
                        + "infração penal.",

                "e) Para a configuração dolosa desse tipo penal, não se exige especial finalidade de agir.",

                "d) A reincidência em crime de abuso de autoridade é condição para a perda do cargo ao réu condenado por essa "
                        + "infração penal.");
        addQuestion(q62);

        // 4ª QUESTÃO.
        // Lei 13.869/2019.
        Modelo_Simulado q63 = new Modelo_Simulado("FUNDATEC - Prefeitura de Eldorado do Sul (RS) - Advogado 2022",
                "Sobre os crimes de abuso de autoridade, previstos na Lei nº 13.869/2019, assinale a alternativa INCORRETA.",
                "a) Os crimes de abuso de autoridade são de ação penal pública incondicionada.",
                "b) A perda do cargo, do mandato ou da função pública, como efeitos da condenação, são condicionados à ocorrência de reincidência em crime de abuso de autoridade e são automáticos.",
                "c) As penas restritivas de direitos substitutivas das privativas de liberdade são a prestação de serviços à comunidade ou a entidades públicas; e a suspensão do exercício do cargo, da função ou do mandato, pelo prazo de um a seis meses, com perda dos vencimentos e das vantagens.",
                "d) Faz coisa julgada em âmbito cível, assim como no administrativo-disciplinar, a sentença penal que reconhecer ter sido o ato praticado em estado de necessidade, em legítima defesa, em estrito cumprimento de dever legal ou no exercício regular de direito.",
                "e) As penas previstas em Lei nº 13.869/2019 serão aplicadas independentemente das sanções de natureza civil ou administrativa cabíveis.",
                "b) A perda do cargo, do mandato ou da função pública, como efeitos da condenação, são condicionados à ocorrência de reincidência em crime de abuso de autoridade e são automáticos.");
        addQuestion(q63);

        // 5ª QUESTÃO.
        // Lei 13.869/2019.
        Modelo_Simulado q64 = new Modelo_Simulado("IBFC - DPE (MT) - Advogado 2022",
                "Dentre as penas restritivas de direito previstas expressamente na Lei de Abuso de Autoridade, pode ser citada:",
                "a) perda de bens ou valores",
                "b) prestação pecuniária",
                "c) perda do pátrio poder",
                "d) prestação de serviços à comunidade ou a entidades públicas",
                "e) ----------",
                "d) prestação de serviços à comunidade ou a entidades públicas");
        // Questions that offer only four choices fill the fifth slot with the dash string "e)
        // ----------" so that every row still has five option columns.
        addQuestion(q64);

        // 6ª QUESTÃO.
        // Lei 13.869/2019.
        Modelo_Simulado q65 = new Modelo_Simulado("IBFC - SEJUSP (MG) - Polícia Penal 2023",
                "De acordo com as previsões contidas Lei nº 13.869/2019 e suas alterações (Lei de Abuso de Autoridade), assinale a alternativa correta.",
                "a) Não faz coisa julgada em âmbito cível, assim como no administrativo-disciplinar, a sentença penal que " +
                        "reconhecer ter sido o ato praticado em estado de necessidade, em legítima defesa, em estrito cumprimento de" +
                        " dever legal ou no exercício regular de direito",
                "b) As penas previstas nesta Lei serão aplicadas com dependência das sanções de natureza civil ou administrativa " +
                        "cabíveis",
                "c) As responsabilidades civil e administrativa são independentes da criminal, não se podendo mais questionar sobre " +
                        "a existência ou a autoria do fato quando essas questões tenham sido decididas no juízo criminal",
                "d) Não tipifica o crime de violência Institucional a conduta de submeter a vítima de infração penal ou a testemunha " +
                        "de crimes violentos a procedimentos desnecessários, repetitivos ou invasivos, que a leve a reviver, sem" +
                        " estrita necessidade, mas apenas infração administrativa",
                "e) ----------",
                "c) As responsabilidades civil e administrativa são independentes da criminal, não se podendo mais questionar sobre " +
                        "a existência ou a autoria do fato quando essas questões tenham sido decididas no juízo criminal");
        addQuestion(q65);

        // 7ª QUESTÃO.
        // Lei 13.869/2019.
        Modelo_Simulado q66 = new Modelo_Simulado("IBADE - IAPEN (AC) - Advogado 2021",
                "Conforme a Lei nº 13.869/2019, que dispõe sobre os crimes de abuso de autoridade, assinale a alternativa CORRETA.\n\nÉ considerado crime de abuso de autoridade:",
                "a) submeter o preso a interrogatório policial durante o período de repouso diurno. (Art. 18)",
                "b) deixar justificadamente de comunicar prisão em flagrante à autoridade judiciária no prazo legal. (Art. 12)",
                "c) constranger o preso ou o detento, mediante violência, grave ameaça ou redução de sua capacidade de resistência, a submeter-se a situação vexatória ou a constrangimento não autorizado em lei. (Art. 13)",
                "d) decretar medida de privação da liberdade em conformidade com as hipóteses legais. (Art. 9º)",
                "e) manter presos do mesmo sexo na mesma cela ou espaço de confinamento. (Art. 21)",
                "c) constranger o preso ou o detento, mediante violência, grave ameaça ou redução de sua capacidade de resistência, a submeter-se a situação vexatória ou a constrangimento não autorizado em lei. (Art. 13)");
        addQuestion(q66);

        // 8ª QUESTÃO.
        // Lei 13.869/2019.
        Modelo_Simulado q67 = new Modelo_Simulado("FUNDATEC - Brigada Militar (RS) - Soldado 2022",
                "Beltrano, policial militar, em operação oficial, verificando que Sicrano transitava com arma de fogo sem porte, promoveu sua prisão. Ao ser indagado por Sicrano sobre sua identidade, Beltrano declarou identidade diversa, asseverando se chamar Fulano. De acordo com a Lei nº 13.869/2019, é correto afirmar que:",
                "a) Caso Beltrano tivesse se negado a informar sua identidade, não praticaria em qualquer crime.",
                "b) O fato de ter se atribuído falsa identidade não corresponde a qualquer tipo penal previsto na Lei nº 13.869/2019.",
                "c) A falsa atribuição de identidade é crime previsto na Lei nº 13.869/2019, apenado com detenção de seis meses a dois anos e multa.",
                "d) Apesar de não ser crime se atribuir falsa identidade, no momento da captura, é conduta típica a conduta do responsável por interrogatório, em sede de procedimento investigatório de infração penal, deixar de se identificar ao preso.",
                "e) Tem a pena agravada aquele que, na condução do interrogatório, atribui a si mesmo falso cargo ou função.",
                "c) A falsa atribuição de identidade é crime previsto na Lei nº 13.869/2019, apenado com detenção de seis meses a dois anos e multa.");
        addQuestion(q67);

        // 9ª QUESTÃO.
        // Lei 13.869/2019.
        Modelo_Simulado q68 = new Modelo_Simulado("IDECAN - Prefeitura de Campina Grande (PB) - Guarda Municipal 2021",
                "Na Lei nº 13.869/2019 (Lei de abuso de autoridade) é considerado crime o cumprimento de mandado de busca e apreensão domiciliar",
                "a) após as 18h (dezoito horas).",
                "b) entre 18h (dezoito horas) e 6h (seis horas).",
                "c) após as 21h (vinte e uma horas) ou antes das 5h (cinco horas).",
                "d) entre 20 (vinte horas) e 8h (oito horas).",
                "e) ----------",
                "c) após as 21h (vinte e uma horas) ou antes das 5h (cinco horas).");
        addQuestion(q68);

        // 10ª QUESTÃO.
        // Lei 13.869/2019.
        Modelo_Simulado q69 = new Modelo_Simulado("FUNDATEC - Prefeitura de Esteio (RS) - Guarda Municipal 2022",
                "Em um acidente de trânsito, um dos veículos estava sob a condução de parente de um dos integrantes da equipe que atendeu a ocorrência. Esse motorista (A) estava visivelmente embriagado. A guarnição constatou o óbito do outro motorista (B). O parente do motorista A forçou a condução do morto para o Hospital de Emergência e forçou o seu atendimento, como se não tivesse ocorrido o óbito. Qual a tipificação dessa atuação do integrante da guarnição?",
                "a) Pronto atendimento.",
                "b) Presunção de inocência.",
                "c) Abuso de autoridade.",
                "d) Legítima defesa.",
                "e) Prevaricação.",
                "c) Abuso de autoridade.");
        addQuestion(q69);
    }

    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {
        // Only the eight text fields are copied; the model's id is ignored and the database
        // assigns the next AUTOINCREMENT value instead.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // Null getters produce NULL columns, since the table has no NOT NULL constraints; the
        // insert call that follows reports failure through its return value, which is not checked
        // here.
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
