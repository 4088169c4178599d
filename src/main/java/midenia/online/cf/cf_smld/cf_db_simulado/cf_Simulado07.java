/*
 * Keeps a fixed set of ten multiple-choice exam questions in a local SQLite database and hands
 * them back as Modelo_Simulado objects. When the database is first opened, the Android helper
 * calls onCreate, which builds the question table and seeds it through addQuestions and
 * addQuestion. A version increase runs onUpgrade, which drops the table and seeds it again.
 * getAllQuestions reads every row back by column position, and rowCount reports how many rows
 * exist. onCreate, getAllQuestions and addQuestion share the myDatabase field: addQuestion writes
 * only through it, so one of the other two must have set it first.
 */
package midenia.online.cf.cf_smld.cf_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cf_Simulado07 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on devices that hold an older version,
     * which throws away the stored rows and reseeds the ten questions.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Used as the database file name, so each simulado class with a different name gets its own
     * separate database.
     */
    private static final String DATABASE_NAME = "cf_Simulado07";

    private static final String TABLE_QUESTION = "question";

    /**
     * The order in which these columns appear in the CREATE TABLE statement fixes the cursor
     * indices 0 to 8 that getAllQuestions reads, so reordering them there means changing the index
     * reads too.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Has the same text as the table name; SQLite accepts a column named like its table, so both
     * constants can stay "question".
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";


    /**
     * Set by onCreate and by getAllQuestions, and read by addQuestion; until one of those two has
     * run it is still null.
     */
    private SQLiteDatabase myDatabase;

    /**
     * No cursor factory is passed, so cursors are the framework default; the database itself is
     * opened lazily on the first getReadableDatabase or getWritableDatabase call, not here.
     */
    public cf_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * Runs once, the first time the database file is opened and found empty of a schema; the
     * helper wraps it in a transaction, so the table and all ten seeded rows are committed
     * together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be stored before addQuestions runs, because addQuestion inserts through this field
        // rather than through a parameter.
        myDatabase = db;

        // The id column is AUTOINCREMENT, so on a fresh database the ten seeded rows get ids 1 to
        // 10 in the order addQuestions inserts them; IF NOT EXISTS keeps a rerun from failing if
        // the table is already there.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT" + ", " + KEY_OPTE + " TEXT" + ")";

        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding from inside onCreate means the questions exist before any caller's first query
        // returns.
        addQuestions();
    }

    /**
     * Migration here is destructive: whatever oldVersion is, the table is dropped and rebuilt, so
     * every row is replaced by the ten built-in questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reusing onCreate keeps the schema and the seed data in one place and also points
        // myDatabase at this db.
        onCreate(db);
    }

    /**
     * Counts rows by running a full select and taking the cursor's row count; on an empty table
     * this returns 0. It opens the database itself, so it also triggers onCreate on first use.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        SQLiteDatabase db = this.getWritableDatabase();
        // No selection arguments are needed because the query text is a fixed constant.
        Cursor cursor = db.rawQuery(selectQuery, null);

        row = cursor.getCount();
        // The cursor is closed before returning so it does not keep its result window open.
        cursor.close();
        return row;
    }

    /**
     * Builds a new list with one Modelo_Simulado per row, in the order SQLite returns them; an
     * empty table gives an empty list, never null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Opening the database here can trigger onCreate on first use; assigning the result to
        // myDatabase also leaves addQuestion a usable handle afterwards.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows, which skips the loop and avoids
        // reading from an empty cursor.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Index 0 is id, 1 banca, 2 question, 3 answer and 4 to 8 options a to e,
                // following the column order of the CREATE TABLE statement, not the constructor
                // argument order used in addQuestions.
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
        // Closed after the loop whether or not any row was read.
        cursor.close();

        return quesList;
    }
    /**
     * Called only from onCreate, while the table is being created, so the rows are seeded once per
     * fresh database or per upgrade.
     */
    private void addQuestions() {

        // Constructor arguments run banca, question text, options a to e, then the correct answer;
        // the answer is the full text of one option, here the same string as option c.
        Modelo_Simulado q1 = new Modelo_Simulado("FEPESE - Prefeitura de Balneário Camboriú (SC) - Especialista Ambiental 2022",
                "Definida pela Lei no 12.651/2012 como um depósito arenoso paralelo à linha da costa, de forma geralmente alongada, produzido por processos de sedimentação onde se encontram diferentes comunidades que recebem influência marinha:",
                "a) Vereda.", "b) Apicum.", "c) Restinga.", "d) Manguezal.", "e) Marisma tropical.", "c) Restinga.");
        addQuestion(q1);

        // The answer string repeats option a word for word, so the stored answer and one of the
        // options hold identical text.
        Modelo_Simulado q2 = new Modelo_Simulado("VUNESP - UNICAMP - Procurador 2018",
                "A administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa ou alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da flora, bem como a utilização de outros bens e serviços, é o que a Lei no 12.651/12 define como:",
                "a) manejo sustentável.", "b) uso alternativo do solo.", "c) área rural consolidada.", "d) área de preservação permanente.", "e) reserva legal.","a) manejo sustentável.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("IESES - Prefeitura de Gaspar (SC) - Analista Ambiental 2022",
                "Considerando a Lei nº 12.651/2012, é correto afirmar, EXCETO:",
                "a) Entende-se Área de Preservação Permanente – APP a área protegida, sempre por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas.",
                "b) Entende-se uso alternativo do solo como a substituição de vegetação nativa e formações sucessoras por outras coberturas do solo, como atividades agropecuárias, industriais, de geração e transmissão de energia, de mineração e de transporte, assentamentos urbanos ou outras formas de ocupação humana.",
                "c) Entende-se como manejo sustentável a administração da vegetação natural para a obtenção de benefícios econômicos, sociais e ambientais, respeitando-se os mecanismos de sustentação do ecossistema objeto do manejo e considerando-se, cumulativa ou alternativamente, a utilização de múltiplas espécies madeireiras ou não, de múltiplos produtos e subprodutos da flora, bem como a utilização de outros bens e serviços.",
                "d) Entende-se por Reserva Legal a área localizada no interior de uma propriedade ou posse rural, com a função de assegurar o uso econômico de modo sustentável dos recursos naturais do imóvel rural, auxiliar a conservação e a reabilitação dos processos ecológicos e promover a conservação da biodiversidade, bem como o abrigo e a proteção de fauna silvestre e da flora nativa.",
                "e) ----------","a) Entende-se Área de Preservação Permanente – APP a área protegida, sempre por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas.");
        addQuestion(q3);

        // The question text includes newline sequences that are stored in the TEXT column as they
        // are and come back unchanged through getString.
        Modelo_Simulado q4 = new Modelo_Simulado("Objetiva - Prefeitura de Horizontina (RS) - Engenheiro Agrônomo 2021",
                "De acordo com a Lei nº 12.651/2012, em relação às definições, numerar a 2ª coluna de acordo com a 1ª e, após, assinalar a alternativa que apresenta a sequência CORRETA:\n\n(1) Vereda.\n\n(2) Manguezal.\n\n(3) Apicum.\n\n(4) Restinga.\n\n(_) Áreas de solos hipersalinos situadas nas regiões entremarés superiores, inundadas apenas pelas marés de sizígias, que apresentam salinidade superior a 150 partes por 1.000, desprovidas de vegetação vascular.\n\n(_) Ecossistema litorâneo que ocorre em terrenos baixos, sujeitos à ação das marés, formado por vasas lodosas recentes ou arenosas, as quais se associa, predominantemente, a vegetação natural conhecida como mangue, com influência fluviomarinha, típica de solos limosos de regiões estuarinas e com dispersão descontínua ao longo da costa brasileira, entre os Estados do Amapá e de Santa Catarina.\n\n(_) Depósito arenoso paralelo à linha da costa, de forma geralmente alongada, produzido por processos de sedimentação, onde se encontram diferentes comunidades que recebem influência marinha, com cobertura vegetal em mosaico, encontrada em praias, cordões arenosos, dunas e depressões, apresentando, de acordo com o estágio sucessional, estrato herbáceo, arbustivo e arbóreo – este último, mais interiorizado.\n\n(_) Fitofisionomia de savana, encontrada em solos hidromórficos, usualmente com a palmeira arbórea Mauritia flexuosa – buriti emergente, sem formar dossel, em meio a agrupamentos de espécies arbustivo-herbáceas.",
                "a) 3 - 2 - 4 - 1.", "b) 4 - 3 - 1 - 2.", "c) 1 - 2 - 3 - 4.", "d) 4 - 2 - 1 - 3.", "e) 2 - 4 - 3 - 1.","a) 3 - 2 - 4 - 1.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("URCA - Prefeitura de Crato (CE) - Analista Ambiental 2021",
                "De acordo com a Lei Federal nº 12.651/2012 (Código Florestal Brasileiro) são consideradas Áreas de Proteção Permanente - APP, EXCETO:",
                "a) Áreas no entrono dos lagos e lagoas naturais, em faixa com largura mínima de 30 metros em zonas rurais.",
                "b) Os manguezais, em toda a sua extensão.",
                "c) As bordas dos tabuleiros ou chapadas, até a linha de ruptura do relevo, em faixa nunca inferior a 100 metros em projeções horizontais.",
                "d) Áreas em altitude superior a 1.800 metros, qualquer que seja a vegetação.",
                "e) Áreas no entorno das nascentes e dos olhos d’água perenes, qualquer que seja sua situação topográfica, no raio mínimo de 50 metros.",
                "a) Áreas no entrono dos lagos e lagoas naturais, em faixa com largura mínima de 30 metros em zonas rurais.");
        addQuestion(q5);

        // Here the correct answer is option e, again stored as the complete option sentence rather
        // than a letter.
        Modelo_Simulado q6 = new Modelo_Simulado("CESPE - TJ (CE) - Juiz Substituto 2018",
                "Com base no Código Florestal — Lei n.º 12.651/2012 —, assinale a opção correta.",
                "a) Para que uma área protegida seja considerada área de preservação permanente é necessário que ela seja totalmente coberta de vegetação nativa e que esteja localizada no interior de uma propriedade ou de uma posse rural.",
                "b) A exploração econômica de recursos naturais em área de reserva legal é expressamente proibida.",
                "c) Os projetos de reforma agrária não estão contemplados no conceito de pequena propriedade rural familiar, caracterizada pela exploração da terra mediante o trabalho pessoal do agricultor familiar.",
                "d) Todo imóvel rural localizado na Amazônia Legal deve manter área correspondente a 80% da extensão total do imóvel, com cobertura de vegetação nativa, a título de reserva legal.",
                "e) Uma área coberta de florestas e que exerce a função de proteger várzeas pode ser considerada de preservação permanente se declarada de interesse social por ato do chefe do Poder Executivo.","e) Uma área coberta de florestas e que exerce a função de proteger várzeas pode ser considerada de preservação permanente se declarada de interesse social por ato do chefe do Poder Executivo.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("VUNESP - PC (BA) - Delegado de Polícia 2018",
                "Nos termos do disposto na Lei nº 12.651/2012, assinale a alternativa correta.",
                "a) Não é permitido, em qualquer hipótese, o acesso de pessoas e animais às Áreas de Preservação Permanente.",
                "b) Não haverá, em qualquer hipótese, direito à regularização de futuras intervenções ou supressões de vegetação nativa, além das previstas nesta Lei, nas Áreas de Preservação Permanente.",
                "c) Não poderá ser autorizada, em qualquer hipótese, a supressão de vegetação nativa protetora de nascentes, dunas e restingas, nas Áreas de Preservação Permanente.",
                "d) Os empreendimentos de abastecimento público de água e tratamento de esgoto estão sujeitos à constituição de Reserva Legal.",
                "e) Será exigida Reserva Legal relativa às áreas adquiridas ou desapropriadas com o objetivo de implantação e ampliação de capacidade de rodovias e ferrovias.","b) Não haverá, em qualquer hipótese, direito à regularização de futuras intervenções ou supressões de vegetação nativa, além das previstas nesta Lei, nas Áreas de Preservação Permanente.");
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("FGV - TJ (SC) - Titular de Serviços Notoriais 2021",
                "O Novo Código Florestal criou o Cadastro Ambiental Rural (CAR), registro público eletrônico de âmbito nacional, obrigatório para todos os imóveis rurais, com a finalidade de integrar as informações ambientais das propriedades e posses rurais, compondo base de dados para controle, monitoramento, planejamento ambiental e econômico e combate ao desmatamento. De acordo com a Lei nº 12.651/2012, a Reserva Legal deve ser conservada com cobertura de vegetação nativa pelo proprietário do imóvel rural, possuidor ou ocupante a qualquer título.\n\nNesse contexto, o citado diploma legal estabelece que:",
                "a) o cadastramento do imóvel no CAR é considerado título para fins de reconhecimento do direito de propriedade ou posse;",
                "b) a inscrição do imóvel rural no CAR deve ser feita, exclusivamente, por averbacão do Registro de Imóveis;",
                "c) o registro da Reserva Legal no CAR desobriga a averbação no Cartório de Registro de Imóveis;",
                "d) a supressão de novas áreas de floresta ou outras formas de vegetação nativa, após a implantação do CAR e a sua averbação no RGI, apenas será autorizada pelo oficial de Registro de Imóveis;",
                "e) a área de Reserva Legal deve ser registrada no CAR, por meio de averbação no RGI, sendo possível a alteração de sua destinação, nos casos de transmissão, a qualquer título, ou de desmembramento, desde que precedida de nova averbação.","c) o registro da Reserva Legal no CAR desobriga a averbação no Cartório de Registro de Imóveis;");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("IADES - SMS (SP) - Residência em Biologia 2021",
                "A necessidade de compatibilizar as atividades econômicas com os objetivos de desenvolvimento sustentável está consolidada no ordenamento jurídico nacional e nos compromissos internacionais dos quais o Brasil é signatário. Associado a isso, têm sido desenvolvidos novos instrumentos econômicos para fins ambientais, para além dos tradicionais instrumentos de controle. \nDisponível em: <https://www.gov.br/fazenda/pt-br/assuntos/politica-agricola-e-meio-ambiente/atuacao-spe/politica-ambiental>, Acesso em: 29 nov. 2021, com adaptações.\n\nEm relação aos instrumentos da política ambiental, assinale a alternativa correta.",
                "a) Cota de reserva ambiental (CRA) é um instrumento regulamentado pela Resolução CMN nº 3.545/2008.",
                "b) CRA é um instrumento regulamentado pela Resolução nº 7/2017.",
                "c) CRA é um instrumento regulamentado pela Resolução nº 6/2017.",
                "d) CRA é um instrumento desenvolvido no âmbito da Convenção-Quadro das Nações Unidas sobre Mudança do Clima (UNFCCC, na sigla em inglês), relacionado a atividades de redução das emissões de gases de efeito estufa.",
                "e) CRA é um instrumento previsto na Lei nº 12.651/2012 (Código Florestal).","e) CRA é um instrumento previsto na Lei nº 12.651/2012 (Código Florestal).");
        addQuestion(q9);

        // Last of the ten seeded questions; on a fresh database it gets id 10.
        Modelo_Simulado q10 = new Modelo_Simulado("CESPE - TJ (BA) - Juiz Substituto 2019",
                "Em 2006, um imóvel rural localizado no bioma caatinga e fora da Amazônia Legal foi completamente desmatado por seu proprietário, que, em decorrência disso, foi autuado, no mesmo ano, pelo órgão ambiental federal competente e penalizado com multa.\n\nNessa situação hipotética, para eximir-se do pagamento da multa, basta ao proprietário",
                "a) aderir ao Programa de Regularização Ambiental e assinar termo de compromisso de reparação integral do dano.",
                "b) inscrever o imóvel no Cadastro Ambiental Rural, aderir ao Programa de Regularização Ambiental e adquirir cotas de reserva ambiental para reparar 80% do dano.",
                "c) inscrever o imóvel no Cadastro Ambiental Rural, aderir ao Programa de Regularização Ambiental, assinar termo de compromisso e reparar 50% do dano.",
                "d) inscrever o imóvel no Cadastro Ambiental Rural, aderir ao Programa de Regularização Ambiental, assinar termo de compromisso e reparar integralmente o dano.",
                "e) inscrever o imóvel no Cadastro Ambiental Rural, adquirir cotas de reserva ambiental e se comprometer a recuperar 50% da área degradada.", "d) inscrever o imóvel no Cadastro Ambiental Rural, aderir ao Programa de Regularização Ambiental, assinar termo de compromisso e reparar integralmente o dano.");
        // Each insert goes through addQuestion, so each row gets the same column mapping as any
        // question added later.
        addQuestion(q10);
    }

    /**
     * Copies the banca, question, answer and five option values into a row keyed by column name;
     * the id is not set, so SQLite assigns the next AUTOINCREMENT value. The write goes through
     * myDatabase, so onCreate or getAllQuestions has to have run first.
     */
    public void addQuestion(Modelo_Simulado question) {

        // ContentValues keys must match the column names in the CREATE TABLE statement, which is
        // why the same KEY constants are used.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
