/*
 * Stores a fixed set of ten multiple-choice exam questions in a local SQLite database and reads
 * them back. The first time the helper opens the database, onCreate builds the question table and
 * seeds it through addQuestions, which passes each Modelo_Simulado to addQuestion for insertion.
 * getAllQuestions reads every row back into Modelo_Simulado objects by column position, and
 * rowCount reports how many rows exist. The myDatabase field is shared by these methods: onCreate
 * sets it before seeding, and getAllQuestions replaces it with the handle it opens. Raising
 * DATABASE_VERSION makes onUpgrade drop and rebuild the table, which reseeds the same ten
 * questions.
 */
package midenia.online.cpp.cpp_smld.cpp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * As a SQLiteOpenHelper subclass, this class does not open the database file when constructed; the
 * first call to getReadableDatabase or getWritableDatabase opens it and runs onCreate if the file
 * is new, or onUpgrade if the stored version is lower than DATABASE_VERSION.
 */
public class cpp_Simulado10 extends SQLiteOpenHelper
{

    /**
     * Column names for the question table. Their order in the CREATE statement, not the order of
     * these constants, decides the positions getAllQuestions reads.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * The helper stores this number in the database file and compares it on open; raising it to 2
     * would make onUpgrade run once on existing installs with oldVersion 1 and newVersion 2.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file the helper creates in the app's database directory.
     */
    private static final String DATABASE_NAME = "cpp_Simulado10";
    /**
     * The table and one of its columns are both called "question"; SQLite keeps table and column
     * names in separate namespaces, so this does not clash.
     */
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    /**
     * Handle used by addQuestion for inserts. It is assigned in onCreate and reassigned in
     * getAllQuestions, so addQuestion only has a handle to write through after one of those has
     * run.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Passing null as the cursor factory makes the helper use the default SQLiteCursor for all
     * queries.
     */
    public cpp_Simulado10(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Criando Table
    @Override
    public void onCreate(SQLiteDatabase db_question) {
        // The handle passed into onCreate is kept because addQuestion inserts through myDatabase;
        // asking the helper for a database again while onCreate is still running would re-enter
        // the helper's own open call.
        myDatabase = db_question;
        // Column order here fixes the indexes getAllQuestions uses with SELECT *: id is 0, banca
        // 1, question 2, answer 3, and opta to opte are 4 to 8. Reordering or inserting a column
        // would shift those reads. IF NOT EXISTS keeps a repeated call from failing if the table
        // is already there.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT"+")";
        db_question.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs inside onCreate, which the helper wraps in its own transaction, so the
        // table and the ten seed rows are committed together on first open.
        addQuestions();
    }

    //Deletando a Table
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Dropping the table discards every row, including any added later through addQuestion.
        // The following onCreate call recreates the table and inserts the ten seed questions
        // again, so after an upgrade rowCount returns 10 whatever it returned before.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    //Obter a Contagem da Row
    public int rowCount(){
        // Counts rows by fetching the whole table and asking the cursor for its size. Opening the
        // database here can trigger onCreate on a fresh install, so the first call returns 10 once
        // the seed inserts have succeeded. An empty table gives 0.
        int row=0;
        String selectQuery="SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row and returns them in a new list. An empty table makes
     * moveToFirst return false, so the result is an empty list, never null. The query has no ORDER
     * BY, so the row order is not fixed by the SQL itself.
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the readable database also replaces the shared myDatabase handle, which
        // addQuestion then writes through if it is called afterwards.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst())
        {
            do
            {
                Modelo_Simulado quest = new Modelo_Simulado();
                            // Columns are read by position, matching the order in the CREATE
                            // statement: index 3 is the answer column and indexes 4 to 8 are
                            // options A to E.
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
        // The cursor is closed before returning. The list holds only copied Java values, so
        // nothing in it depends on the cursor staying open.
        cursor.close();
        return quesList;
    }

    /**
     * Seeds the ten questions, one addQuestion call each, so each fresh or rebuilt table starts
     * with rows whose ids run 1 to 10. Each constructor call passes a source string, the question
     * text, five option strings and, last, a string that repeats one option's full text exactly.
     */
    private void addQuestions()
    {
        // In this first entry the last argument repeats the text of option d word for word,
        // including its letter prefix, so any code comparing it with an option must match the
        // whole string.
        Modelo_Simulado question1 = new Modelo_Simulado("Instituto AOCP - PC (ES) - Investigador 2019","Acerca do inquérito policial brasileiro, assinale a alternativa correta.",
                "a) A presidência da investigação de natureza criminal é privativa da polícia judiciária.",
                "b) É permitido ao Ministério Público conduzir o inquérito policial como autoridade máxima.",
                "c) A autoridade policial pode contrariar a moralidade ou a ordem pública na reprodução simulada de fatos concernentes a crimes contra a dignidade sexual.",
                "d) A competência de apuração das infrações penais e da sua autoria não excluirá a de outras autoridades administrativas que não a polícia judiciária, a quem, por lei, seja cometida a mesma função.",
                "e) Do despacho que indeferir o requerimento de abertura de inquérito, caberá recurso para o Tribunal Regional Federal.",
                "d) A competência de apuração das infrações penais e da sua autoria não excluirá a de outras autoridades administrativas que não a polícia judiciária, a quem, por lei, seja cometida a mesma função.");
        this.addQuestion(question1);

        Modelo_Simulado question2 = new Modelo_Simulado("Instituto AOCP - PC (ES) - Investigador 2019","O direito de ação penal é o direito público subjetivo de se pedir ao Estado-Juiz a aplicação do direito penal objetivo a um caso concreto. Sobre a ação penal, assinale a alternativa correta.",
                "a) A representação é retratável até o recebimento da denúncia pelo Juízo.",
                "b) A ação penal, nas contravenções, só será iniciada com o auto de prisão em flagrante.",
                "c) Ao ofendido ou a quem tenha qualidade para representá-lo, caberá intentar a ação pública subsidiária da pública.",
                "d) Qualquer pessoa do povo poderá provocar a iniciativa do Ministério Público, nos casos em que caiba a ação pública, fornecendo- lhe, por escrito, informações sobre o fato e a autoria e indicando o tempo, o lugar e os elementos de convicção.",
                "e) As fundações, associações ou sociedades legalmente constituídas não poderão exercer a ação penal.",
                "d) Qualquer pessoa do povo poderá provocar a iniciativa do Ministério Público, nos casos em que caiba a ação pública, fornecendo- lhe, por escrito, informações sobre o fato e a autoria e indicando o tempo, o lugar e os elementos de convicção.");
        this.addQuestion(question2);

        Modelo_Simulado question3 = new Modelo_Simulado("Instituto AOCP - PC (ES) - Investigador 2019","Jurisdição é o poder atribuído, constitucionalmente, ao Estado para aplicar a lei ao caso concreto, compondo litígios e resolvendo conflitos. Sobre a temática da competência jurisdicional, assinale a alternativa correta.",
                "a) Continência significa o liame existente entre infrações, cometidas em situações de tempo e lugar que as tornem indissociáveis, bem como a união entre delitos, uns cometidos para, de alguma forma, propiciar, fundamentar ou assegurar outros, além de poder ser o cometimento de atos criminosos de vários agentes reciprocamente.",
                "b) A conexão e a continência não são ordinariamente consideradas causas suficientes para a modificação da competência.",
                "c) Será facultativa a separação dos processos quando as infrações tiverem sido praticadas em circunstâncias de tempo ou de lugar diferentes, ou, quando pelo excessivo número de acusados e para não Ihes prolongar a prisão provisória, ou por outro motivo relevante, o juiz reputar conveniente a separação.",
                "d) No concurso entre a competência do júri e a de outro órgão da jurisdição comum, prevalecerá a competência deste.",
                "e) A conexão e a continência importarão unidade de processo e julgamento inclusive no concurso entre a jurisdição comum e a do juízo de menores (vara da infância e juventude).",
                "c) Será facultativa a separação dos processos quando as infrações tiverem sido praticadas em circunstâncias de tempo ou de lugar diferentes, ou, quando pelo excessivo número de acusados e para não Ihes prolongar a prisão provisória, ou por outro motivo relevante, o juiz reputar conveniente a separação.");
        this.addQuestion(question3);

        Modelo_Simulado question4 = new Modelo_Simulado("FCC - MPE (PE) - Promotor de Justiça 2022","A sentença penal condenatória decretou o perdimento das obras de arte, de relevante valor artístico, adquiridas pelo condenado com os proventos do crime e que foram apreendidas no curso da ação penal. Nos termos do Código de Processo Penal, as obras de arte poderão ser destinadas",
                "a) aos órgãos de segurança pública.",
                "b) a museus públicos.",
                "c) ao fundo de reparação dos interesses difusos e coletivos.",
                "d) às instituições culturais privadas.",
                "e) às repartições públicas interessadas.",
                "a) aos órgãos de segurança pública.");
        this.addQuestion(question4);

        Modelo_Simulado question5 = new Modelo_Simulado("FAPEC - PC (MS) - Delegado de Polícia 2021","A lei nº 13.964/19, popularmente conhecida como Pacote Anticrime, introduziu no Código de Processo Penal disciplina acerca do procedimento da cadeia de custódia. De acordo com o que dispõe o código, assinale a alternativa INCORRETA.",
                "a) A etapa de reconhecimento consiste no ato de distinguir um elemento como de potencial interesse para a produção da prova pericial.",
                "b) O armazenamento é o procedimento referente à guarda, em condições adequadas, do material a ser processado, guardado para realização de contraperícia, descartado ou transportado, com vinculação ao número do laudo correspondente.",
                "c) O recebimento é ato formal de transferência da posse do vestígio, que deve ser documentado com, no mínimo, informações referentes ao número de procedimento e unidade de polícia judiciária relacionada, local de origem, nome de quem transportou o vestígio, código de rastreamento, natureza do exame, tipo do vestígio, protocolo, assinatura e identificação de quem o recebeu.",
                "d) A coleta dos vestígios deverá ser realizada exclusivamente por perito oficial, que dará o encaminhamento necessário para a central de custódia, salvo quando for necessária a realização de exames complementares.",
                "e) O transporte consiste no ato de transferir o vestígio de um local para o outro, utilizando as condições adequadas (embalagens, veículos, temperatura, entre outras), de modo a garantir a manutenção de suas características originais, bem como o controle de sua posse.",
                "d) A coleta dos vestígios deverá ser realizada exclusivamente por perito oficial, que dará o encaminhamento necessário para a central de custódia, salvo quando for necessária a realização de exames complementares.");
        this.addQuestion(question5);

        Modelo_Simulado question6 = new Modelo_Simulado("FCC - MPE (PE) - Promotor de Justiça 2022","Quando o interrogando não falar a língua nacional, o interrogatório será feito por meio de intérprete. Para os fins do processo penal, o intérprete é equiparado aos",
                "a) colaboradores ad hoc.",
                "b) oficiais de justiça.",
                "c) funcionários da justiça.",
                "d) peritos.",
                "e) assistentes.",
                "d) peritos.");
        this.addQuestion(question6);

        Modelo_Simulado question7 = new Modelo_Simulado("INSTITUTO AOCP - PC (ES) - Perito Criminal 2019","Sobre o rito especial dos processos sobre crimes de responsabilidade dos funcionários públicos, o que prescreve o direito processual penal brasileiro?",
                "a) Nos crimes de responsabilidade dos funcionários públicos, competirá o processo e julgamento aos juízes leigos até o recebimento da denúncia.",
                "b) Se não for conhecida a residência do acusado, ou este se achar fora da jurisdição do juiz, ser-lhe-á nomeado advogado público filiado à procuradoria respectiva ao ente federativo, a quem caberá apresentar o pedido de suspensão dos autos até a devida citação.",
                "c) A resposta não poderá ser instruída com documentos e justificações, mas tão somente com a indicação de eventuais testemunhas abonatórias.",
                "d) Na instrução criminal dos crimes de responsabilidade dos funcionários públicos e nos demais termos desse tipo de processo, observar-se-á o disposto nos capítulos do Código de Processo Penal relativos após processos de rito comum.",
                "e) O Juízo não poderá rejeitar a denúncia antes que se efetive a fase instrutória do processo penal com o interrogatório do réu.",
                "d) Na instrução criminal dos crimes de responsabilidade dos funcionários públicos e nos demais termos desse tipo de processo, observar-se-á o disposto nos capítulos do Código de Processo Penal relativos após processos de rito comum.");
        this.addQuestion(question7);

        Modelo_Simulado question8 = new Modelo_Simulado("VUNESP - PC (BA) - Investigador de Polícia 2018","O Código de Processo Penal exige que a petição que visa a impetrar ordem de habeas corpus indique os seguintes requisitos:",
                "a) quem sofre a violência ou se encontra na iminência de sofrê-la e a descrição do constrangimento que se alega, sendo facultativa a qualificação de quem propõe a medida.",
                "b) a descrição da violência ou da ameaça de violência que se acredita existir, a identificação nominal da autoridade que pratica ou irá praticar essa violência e os nomes de testemunhas que a comprovem.",
                "c) a pessoa que está sofrendo o constrangimento, a autoridade coatora, a especificação da modalidade de violência ou ameaça que justifique a medida e a assinatura e a identificação do impetrante.",
                "d) o ato ou fato que cause o constrangimento que justifique a impetração, o nome e o cargo da autoridade que pratique a ilegalidade e o nome e a qualificação do impetrante, sendo vedada a impetração por analfabeto.",
                "e) a qualificação completa de quem sofre a violência ou a ameaça de coação e da autoridade que a pratique, a descrição da ação arbitrária e os nomes de testemunhas que a comprovem.",
                "c) a pessoa que está sofrendo o constrangimento, a autoridade coatora, a especificação da modalidade de violência ou ameaça que justifique a medida e a assinatura e a identificação do impetrante.");
        this.addQuestion(question8);

        Modelo_Simulado question9 = new Modelo_Simulado("VUNESP - MPE (SP) - Analista Jurídico 2018","Quanto às chamadas medidas cautelares patrimoniais, assinale a alternativa correta.",
                "a) São medidas cautelares patrimoniais penais, previstas na lei, o sequestro de bens imóveis e móveis, a especialização e registro da hipoteca legal, o arresto de bens imóveis prévio à especialização e registro da hipoteca legal, o arresto subsidiário de bens móveis e a fiança.",
                "b) O levantamento do sequestro pode ocorrer se este foi decretado durante o inquérito policial e a ação penal condenatória não for intentada no prazo de 30 dias a contar da data em que for concluída a diligência.",
                "c) A competência do processamento e julgamento dos embargos de terceiro é do juiz penal que decretou a medida de sequestro e não do juiz da comarca em que se situa o imóvel sequestrado.",
                "d) O sequestro destina-se à reparação do dano causado pelo delito.",
                "e) A inscrição e registro da hipoteca legal destinam-se a assegurar o cumprimento do efeito da condenação consistente na perda do produto do crime.",
                "a) São medidas cautelares patrimoniais penais, previstas na lei, o sequestro de bens imóveis e móveis, a especialização e registro da hipoteca legal, o arresto de bens imóveis prévio à especialização e registro da hipoteca legal, o arresto subsidiário de bens móveis e a fiança.");
        this.addQuestion(question9);

        // This question text joins three statements with blank lines, "\n\n", so they appear as
        // separate paragraphs. The options are the V/F sequences for those statements in
        // top-to-bottom order.
        Modelo_Simulado question10 = new Modelo_Simulado("IBFC - TRE (PA) - Analista Judiciário 2020","No que se refere às disposições do Código de Processo Penal sobre a ação penal, analise as afirmativas abaixo e dê valores Verdadeiro (V) ou Falso (F):\n\n" +
                "( ) Nos crimes de ação pública, esta será promovida por denúncia do Ministério Público, mas dependerá, quando a lei o exigir, de requisição do Ministro da Justiça, ou de representação do ofendido ou de quem tiver qualidade para representá-lo.\n\n" +
                "( ) O Ministério Público não poderá desistir da ação penal.\n\n" +
                "( ) Qualquer pessoa poderá intentar a ação privada.\n\n" +
                "Assinale a alternativa que apresenta a sequência correta de cima para baixo.",
                "a) V, V, V",
                "b) V, V, F",
                "c) V, F, V",
                "d) F, F, V",
                "e) ----------",
                "b) V, V, F");
        this.addQuestion(question10);
    }

    // Añadir Questões ao Database
    public void addQuestion(Modelo_Simulado quest) {
        // Each Modelo_Simulado field goes into the ContentValues under its column name. No id is
        // put, so SQLite assigns the next AUTOINCREMENT value: for example, the first seed row
        // gets id 1 and the tenth gets id 10.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // SQLiteDatabase.insert reports a failed insert by returning -1 instead of throwing. The
        // return value is not read here, so a failed row is simply absent from later reads.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
