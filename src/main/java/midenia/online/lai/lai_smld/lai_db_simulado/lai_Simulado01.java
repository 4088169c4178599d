/*
 * Keeps a local SQLite database of multiple-choice exam questions in one table and hands them out
 * as Modelo_Simulado objects. On first open, the Android helper calls onCreate, which builds the
 * table and inserts five fixed questions through addQuestions and addQuestion. A version change
 * makes onUpgrade drop the table and run that same path again. Callers read through rowCount and
 * getAllQuestions, each of which opens the database itself. The myDatabase field is shared state:
 * onCreate and getAllQuestions assign it and addQuestion writes through it, so addQuestion only
 * works once one of those has run.
 */
package midenia.online.lai.lai_smld.lai_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * The constructor does not open the database file; the first getReadableDatabase or
 * getWritableDatabase call opens it and triggers onCreate or onUpgrade when needed.
 */
public class lai_Simulado01 extends SQLiteOpenHelper {


    /**
     * Compared with the version stored in the file when it is opened; a higher value runs
     * onUpgrade, which discards every stored row and reseeds the five questions.
     */
    private static final int DATABASE_VERSION= 2;
    /**
     * Passed to SQLiteOpenHelper as the name of the database file in the app's database directory.
     */
    private static final String DATABASE_NAME = "lai_Simulado01";

    // Tabela de Simulados
    private static final String TABLE_QUESTION ="question";


    // Colunas
    private static final String KEY_ID = "id";
    /**
     * The order of these columns in the CREATE TABLE statement fixes the cursor indexes read in
     * getAllQuestions: id 0, banca 1, question 2, answer 3, then opta 4 through opte 8.
     */
    private static final String KEY_BANCA ="banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Handle shared by onCreate, getAllQuestions and addQuestion; it stays null until one of the
     * first two assigns it.
     */
    private SQLiteDatabase myDatabase;

    public lai_Simulado01(Context context) {
        // Only records the name and version; the file is opened later, on first use.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    // CRIANDO TABELAS
    @Override
    public void onCreate(SQLiteDatabase db) {


        // Stored before seeding because addQuestion inserts through this field, not through a
        // parameter; inside onCreate the db passed in is the usable handle, since calling
        // getWritableDatabase recursively from onCreate is not allowed by the helper.
        myDatabase = db;
        // Criando a Tabela de Simulado
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER"
                + " PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT,"
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT,"
                + KEY_OPTA + " TEXT," + KEY_OPTB
                + " TEXT," + KEY_OPTC + " TEXT," + KEY_OPTD+ " TEXT," + KEY_OPTE
                + " TEXT)";

        // Executado o string SQL
        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        // Adicionando as Questões
        addQuestions();


    }

    /**
     * Ignores oldVersion and newVersion, so any version change drops the table. Rows added with
     * addQuestion after creation are lost, and onCreate rebuilds the table and inserts the five
     * seed questions again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // DROP TABELAS EXISTENTES
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Criando Tabelas nova
        onCreate(db);
    }


    // METODOS IMPLEMENTADOS COM ESTA APLICACAO

    public int rowCount() {
        // Counts by fetching every row and asking the cursor for its size; on a freshly seeded
        // database this gives 5.
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here may first run onCreate or onUpgrade, so the count already reflects the
        // seeded or reseeded table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        // Closed before returning to free the query's resources; the count has already been copied
        // into row.
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Selecionando todos os itens
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared field with this handle, so later addQuestion calls insert through
        // it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // Percorrendo todas as linhas
        if (cursor.moveToFirst()) {
            // moveToFirst returns false on an empty table, so no objects are built and an empty
            // list is returned rather than null.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // These positional reads assume SELECT * returns the columns in their declared
                // order. Reordering the CREATE TABLE columns, or adding one before opte, would
                // shift the value each setter receives.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // Add em uma lista
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed only after the loop, because the cursor must stay open while its rows are read.
        cursor.close();


        // The list follows the cursor's row order; the query has no ORDER BY.
        return quesList;
    }

    /**
     * Called only from onCreate, after myDatabase has been set there. On the first creation the
     * AUTOINCREMENT column gives these inserts ids 1 through 5, in the order below.
     */
    private void addQuestions() {

        // Passes eight strings; the last one repeats option c's full text word for word, letter
        // prefix included.
        Modelo_Simulado q1= new Modelo_Simulado("VUNESP - TJ (SP) - Administrador Judiciário 2019",
                "É diretriz para o acesso à informação, prevista na Lei n° 12.527/2011:",
                "a) fomento ao desenvolvimento da cultura de eficiência e combate à corrupção." ,
                 "b) combate a todas as formas de discriminação e ao racismo.",
                 "c) desenvolvimento do controle social da Administração Pública.",
                 "d) observância da confidencialidade como preceito geral e da publicidade como exceção.",
                 "e) divulgação de informações de interesse público apenas mediante solicitação identificada pelo interessado.",
                 "c) desenvolvimento do controle social da Administração Pública.");
        // Each question is inserted as soon as it is built, one row per object.
        this.addQuestion(q1);


        // Here the final string repeats option b's full text, letter prefix included.
        Modelo_Simulado q2= new Modelo_Simulado("FCC - Prefeitura de Recife (PE) - Analista de Planejamento 2019",
                "Suponha que determinado cidadão tenha protocolado pedido de informação, invocando a Lei de Acesso à Informação (Lei n2 12.527, de 18 de novembro de 2011), perante autarquia municipal, solicitando informações sobre os projetos constantes em seu planejamento estratégico, bem como sobre os indicadores estabelecidos para aferição das metas e resultados estabelecidos. A referida autarquia, contudo, negou acesso à referida informação. À luz da legislação aplicável, tal conduta afigura-se juridicamente legítima",
                "a) independentemente do eventual caráter sigiloso da informação, na medida em que a Lei de Acesso à Informação não confere o direito subjetivo ao conhecimento de projetos, mas apenas de ações públicas concretas." ,
                "b) na hipótese de se tratar de informações referentes a projetos de pesquisa e desenvolvimento científicos ou tecnológicos cujo sigilo seja imprescindível à segurança da sociedade e do Estado.",
                 "c) na hipótese de se tratar de autarquia que atue em atividades de ensino, eis que a Lei de Acesso à Informação apenas se aplica a entidades prestadoras de serviço público.",
                 "d) caso o interessado não decline as razões determinantes de sua solicitação, eis que tais esclarecimentos constituem requisito necessário para o acesso à informação.",
                 "e) caso referidas informações sejam consideradas privativas pelos dirigentes da autarquia, que detém a prerrogativa de indeferir o pedido de acesso por razões de conveniência e oportunidade.",
                 "b) na hipótese de se tratar de informações referentes a projetos de pesquisa e desenvolvimento científicos ou tecnológicos cujo sigilo seja imprescindível à segurança da sociedade e do Estado.");
        this.addQuestion(q2);


        // The question text contains embedded line breaks (\n), which are stored unchanged in the
        // TEXT column and come back as-is from getAllQuestions.
        Modelo_Simulado q3= new Modelo_Simulado("CONSULPLAN - Câmara de Belo Horizonte (MG) - Arquivista 2019",
                "“Art. 10. Qualquer interessado poderá apresentar pedido de acesso a informações aos órgãos e entidades referidos no art. 1º desta Lei, por qualquer meio legítimo, devendo o pedido conter a identificação do requerente e a especificação da informação requerida.”\n" +
                        "\n" +
                        "(Lei n° 12.527, de 18 de novembro de 2011, regula o acesso a informações previsto no inciso XXXIII do art. 5º, no inciso II do § 3º do art. 37 e no § 2º do art. 216 da Constituição Federal.)\n" +
                        "\n" +
                        "Quanto aos procedimentos de acesso à informação previstos na Lei nº 12.527, de 18 de novembro de 2011, assinale a alternativa INCORRETA.",
                "a) O órgão ou entidade pública deverá autorizar ou conceder o acesso imediato à informação disponível." ,
                "b) O requerente tem o direito de obter o inteiro teor de decisão de negativa de acesso, por certidão ou cópia.",
                "c) O interessado deverá expressar os motivos determinantes do pedido de acesso a informações de interesse público.",
                "d) No caso de indeferimento de acesso às informações solicitadas, o interessado poderá interpor recurso no prazo de dez dias.",
                "e) ----------",
                "c) O interessado deverá expressar os motivos determinantes do pedido de acesso a informações de interesse público.");
        this.addQuestion(q3);

        // The final string repeats option d, the choice naming statements 2, 3 and 4.
        Modelo_Simulado q4= new Modelo_Simulado("UF (PR) - Arquivista 2018",
                "Com base na Lei nº 12.527, de 18 de novembro de 2011, que regula o acesso a informações, considere as seguintes afirmativas:\n" +
                        "\n" +
                        "1. Os prazos máximos de restrição de acesso à informação, conforme a classificação a partir da data de sua produção, são os seguintes: Ultrassecreta: 30 anos; Secreta: 25 anos; Reservada: 10 anos.\n" +
                        "\n" +
                        "2. Os órgãos e entidades públicas respondem diretamente pelos danos causados em decorrência da divulgação não autorizada ou utilização indevida de informações sigilosas ou de informações pessoais, cabendo a apuração de responsabilidade funcional nos casos de dolo ou culpa, assegurado o respectivo direito de regresso.\n" +
                        "\n" +
                        "3. As informações pessoais, relativas à intimidade, vida privada, honra e imagem terão seu acesso restrito, independentemente de classificação de sigilo e pelo prazo máximo de 100 anos a contar da sua data de produção.\n" +
                        "\n" +
                        "4. A classificação do sigilo de informações no âmbito da administração pública federal no grau de ultrassecreto é de competência das seguintes autoridades: Presidente da República; Vice-Presidente da República; Ministros de Estado e autoridades com as mesmas prerrogativas; Comandantes da Marinha, do Exército e da Aeronáutica; e Chefes de Missões Diplomáticas e Consulares permanentes no exterior.\n" +
                        "\n" +
                        "Assinale a alternativa correta.",
                "a) Somente a afirmativa 1 é verdadeira." ,
                "b) Somente as afirmativas 2 e 3 são verdadeiras.",
                "c) Somente as afirmativas 1, 2 e 4 são verdadeiras.",
                "d) Somente as afirmativas 2, 3 e 4 são verdadeiras.",
                "e) As afirmativas 1, 2, 3 e 4 são verdadeiras.",
                "d) Somente as afirmativas 2, 3 e 4 são verdadeiras.");
        this.addQuestion(q4);

        // As in q3, the final string repeats option c in full.
        Modelo_Simulado q5= new Modelo_Simulado("UECE - SECULT (CE) - Arquivista 2018",
                "A construção e a prática da cidadania passam pelo acesso e uso da informação, um elemento essencial, pois a consciência de deveres e direitos está relacionada com o livre acesso às informações sobre esses mesmos direitos e deveres. No que diz respeito ao acesso à informação estabelecido pela Lei Nº 12.527, de 18.11.2011, é correto afirmar que",
                "a) o agente público ou militar pode recusar-se a fornecer informação requerida nos termos dessa Lei, retardar deliberadamente o seu fornecimento ou fornecê-la intencionalmente de forma incorreta, incompleta ou imprecisa." ,
                "b) a pessoa física ou entidade privada que detiver informações em virtude de vínculo de qualquer natureza com o poder público e deixar de observar o disposto nessa Lei estará sujeita a advertência, mas não a multa.",
                "c) a restrição de acesso à informação relativa à vida privada, honra e imagem de pessoa não poderá ser invocada com o intuito de prejudicar processo de apuração de irregularidades em que o titular das informações estiver envolvido, bem como em ações voltadas para a recuperação de fatos históricos de maior relevância.",
                "d) os órgãos e entidades públicas deverão proceder à reavaliação das informações classificadas como ultrassecretas e secretas no prazo máximo de três anos.",
                "e) ----------",
                "c) a restrição de acesso à informação relativa à vida privada, honra e imagem de pessoa não poderá ser invocada com o intuito de prejudicar processo de apuração de irregularidades em que o titular das informações estiver envolvido, bem como em ações voltadas para a recuperação de fatos históricos de maior relevância.");
        // Last seed row, so on first creation the table holds exactly five questions when onCreate
        // returns.
        this.addQuestion(q5);
    }



    /**
     * Maps each getter to its column and inserts one row. id is left out so SQLite assigns it.
     * Writes through myDatabase rather than getWritableDatabase, so onCreate or getAllQuestions
     * must have set that field first.
     */
    public void addQuestion(Modelo_Simulado q2) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, q2.getBANCA());
        values.put(KEY_QUESION, q2.getQUESTION());
        values.put(KEY_ANSWER, q2.getANSWER());
        values.put(KEY_OPTA, q2.getOptionA());
        values.put(KEY_OPTB, q2.getOptionB());
        values.put(KEY_OPTC, q2.getOptionC());
        values.put(KEY_OPTD, q2.getOptionD());
        // A null getter result is stored as SQL NULL through ContentValues, and getAllQuestions
        // would then read it back as null.
        values.put(KEY_OPTE, q2.getOptionE());
        // Inserir linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
