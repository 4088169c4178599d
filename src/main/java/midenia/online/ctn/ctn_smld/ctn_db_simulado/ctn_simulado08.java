/*
 * Keeps a local SQLite question bank for one practice test and hands its rows to callers as
 * Modelo_Simulado objects. Android's helper opens the database file lazily. The first call to
 * rowCount or getAllQuestions opens it, and on a fresh file that runs onCreate, which builds the
 * question table and seeds it with ten multiple-choice questions through addQuestions and
 * addQuestion. Those inserts go through the shared myDatabase field, which onCreate sets to the
 * connection it receives before seeding begins. Raising the version constant makes onUpgrade drop
 * the table and rerun onCreate, so the stored rows are replaced by the same seed set.
 */
package midenia.online.ctn.ctn_smld.ctn_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance wraps one database file named by DATABASE_NAME; the SQLiteOpenHelper base class
 * opens it on first demand and caches the connection for later calls.
 */
public class ctn_simulado08 extends SQLiteOpenHelper {

    /**
     * Connection that addQuestion inserts through. onCreate sets it to the connection being
     * created, and getAllQuestions sets it to the readable connection; until one of them has run
     * it is null, so addQuestion depends on one of them having run first.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Schema version handed to the helper; when the stored file carries a lower number, Android
     * calls onUpgrade, which here discards the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "ctn_simulado08";

    // Table Name
    private static final String TABLE_QUESTION = "question";

    // Table columns
    private static final String KEY_ID = "id";
    /**
     * The order of these columns in the CREATE TABLE statement fixes the positions 0 to 8 that
     * getAllQuestions reads after SELECT *, so adding or reordering columns must be mirrored in
     * those positional reads.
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
     * Constructor
     * @param context
     */
    public ctn_simulado08(Context context){
        // Passing null selects the default cursor factory; nothing is opened here, only on the
        // first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this only when the file has no schema yet, and onUpgrade calls it after
     * dropping the table; the helper runs it inside a transaction it opens for the purpose.
     */
    public void onCreate(SQLiteDatabase db) {
        // Must happen before addQuestions, because addQuestion inserts through this field, and
        // calling getWritableDatabase from inside onCreate would fail while the helper is still
        // opening the database.
        this.myDatabase = db;
        //Create Table if not exist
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
        // IF NOT EXISTS only guards the schema; addQuestions below still appends its ten rows
        // every time onCreate runs, which is why it is reached only on an empty database or right
        // after the drop in onUpgrade.
        db.execSQL(CREATE_QUESTION_TABLE);

        //Adding questions and calls the method to insert question into the database
        addQuestions();
    }

    /**
     * Drop-and-recreate is done the same way for any version pair: every row in the table is lost,
     * and the table comes back holding only the ten seed questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oi, int ni) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create table again
        onCreate(db);
    }

    // Number of stored questions
    public int rowCount(){
        // Asking for a writable database is what triggers onCreate on first use, so on a fresh
        // install the count returned is 10, one per seed question.
        int row = 0;
        SQLiteDatabase db=this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Counts by running a full SELECT and asking the cursor for its size; an empty table
        // yields 0.
        Cursor cursor = db.rawQuery(selectQuery, null);
        row= cursor.getCount();
        // Closing releases the cursor only; the database connection stays open and cached by the
        // helper.
        cursor.close();
        return row;
    }

    // Getting All Questions
    public List<Modelo_Simulado> getAllQuestions() {
        // A new list is built on every call, so callers can change it without affecting the stored
        // rows.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // getReadableDatabase also triggers onCreate on first use; storing the result in
        // myDatabase means later addQuestion calls write through this same connection.
        SQLiteDatabase db=this.getReadableDatabase();
        myDatabase = db;

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // These positional reads rely on SELECT * returning columns in table order: 0 id,
                // 1 banca, 2 question, 3 answer, and 4 to 8 opta to opte.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // Adding Question to list
                quesList.add(quest);

            } while (cursor.moveToNext());
        }
        // The Modelo_Simulado objects already hold the values read from each row, so closing the
        // cursor here does not affect the returned list.
        cursor.close();

        // return quest list
        return quesList;
    }


    /**
     * Seed set, run once per table creation. Each constructor call passes, in this order, the
     * banca text, the question stem, five option strings, and a final string that repeats one of
     * those options word for word; addQuestion then reads the object back through its getters to
     * build the row.
     */
    private void addQuestions() {

        // First of ten seeds; on a freshly created table AUTOINCREMENT numbers them in insert
        // order, so this one gets id 1 and q0 at the end gets id 10.
        Modelo_Simulado q1 = new Modelo_Simulado("INAZ do Pará - CORE (SP) - Assistente Jurídico 2019","De acordo com o Código Tributário Nacional, tributo é:","a) Toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, que não constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.","b) Toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, que constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.","c) Toda prestação pecuniária não compulsória, em moeda ou cujo valor nela se possa exprimir, que não constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.","d) Toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, que não constitua sanção de ato lícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.","e) Toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, que constitua sanção de ato lícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.","a) Toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, que não constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.");
        addQuestion(q1);

        // The same banca string appears again in q6 and q8; the banca column has no UNIQUE
        // constraint, so the repeated values are stored as separate rows.
        Modelo_Simulado q2 = new Modelo_Simulado("FCC - SEMEF Manaus (AM) - Auditor Fiscal 2019","Determinado Município realizou obra pública, sendo que o total da despesa realizada foi de R$ 9.000.000,00. A referida obra, por sua vez, acarretou valorização imobiliária dos imóveis circunvizinhos, nos seguintes montantes: os imóveis comerciais tiveram valorização de R$ 20.000,00, cada um; os imóveis residenciais tiveram valorização de R$ 15.000,00, cada um; e os terrenos tiveram valorização de R$ 10.000,00, cada um. A Fazenda Pública municipal, em razão dessa valorização, pretende lançar e cobrar contribuição de melhoria. De acordo com o Código Tributário Nacional, a contribuição de melhoria","a) poderá ser lançada e cobrada até o valor de R$ 15.000,00 (valor médio de valorização), de todos os proprietários dos imóveis valorizados, observado o limite total.","b) a ser lançada e cobrada terá como limite total valor não superior a R$ 9.000.000,00.","c) não poderá, em hipótese nenhuma, ser lançada e cobrada em valor superior a R$ 10.000,00, de nenhum dos proprietários dos diversos imóveis valorizados.","d) tem como limite individual a valorização de cada de cada imóvel, salvo em relação aos imóveis de uso comercial ou com destinação comercial.","e) a ser lançada e cobrada terá como limite total valor equivalente à soma dos valores correspondentes à valorização individual de todos os imóveis beneficiados com a obra.","b) a ser lançada e cobrada terá como limite total valor não superior a R$ 9.000.000,00.");
        addQuestion(q2);

        // A question with only four alternatives, like this one, still fills the fifth option with
        // a dash string, so every row has text in all five option columns.
        Modelo_Simulado q3 = new Modelo_Simulado("AOCP - Prefeitura de Cariacica (ES) - Fiscal de Tributos 2020","Sobre a interpretação da lei tributária prevista no Código Tributário Nacional, assinale a alternativa correta.","a) Interpreta-se livremente a legislação tributária que disponha sobre dispensa do cumprimento de obrigações tributárias acessórias.","b) A lei tributária que define infrações, ou lhe comina penalidades, interpreta-se da maneira mais favorável ao acusado, em caso de dúvida quanto à capitulação legal do fato, mas não quanto à imputabilidade.","c) Interpreta-se literalmente a legislação tributária que disponha sobre outorga de isenção.","d) Os princípios gerais de direito privado utilizam-se para pesquisa da definição, do conteúdo, do alcance de seus institutos, conceitos e formas, e para definição dos respectivos efeitos tributários.","e) ----------","c) Interpreta-se literalmente a legislação tributária que disponha sobre outorga de isenção.");
        addQuestion(q3);

        // A multi-paragraph stem is built by concatenating literals with blank lines ("\n\n")
        // between them; those line breaks are stored as part of the question text.
        Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - Prefeitura de São Roque (SP) - Advogado 2020","Fulano não possui residência conhecida. Contudo, sabe-se que atua profissionalmente, com habitualidade, prestando serviços no Município X. No curso de fiscalização, a Administração Tributária descobre que Fulano presta os referidos serviços no Município X, valendo-se formalmente do nome de sociedade limitada de sua propriedade, com sede no Município Y, que se encontra a cerca de 800 km de distância do Município X.\n\n" +
                "Com base na situação descrita e nas regras vigentes no país sobre o domicílio tributário, é correto afirmar que","a) a ausência de residência conhecida do contribuinte permite fixar o seu domicílio em qualquer local da conveniência da Administração Tributária.","b) como os serviços são prestados por meio de pessoa jurídica, o domicílio tributário será a sede da sociedade, ainda que a eleição da sede possa causar dificuldades à fiscalização.","c) ainda que se comprove posteriormente a existência de domicílio tributário de eleição do contribuinte, a lei determina que o domicílio para fins tributários será o centro habitual de sua atividade, ou seja, o Município X.","d) quando não houver domicílio de eleição e nem for possível a aplicação das regras gerais previstas no Código Tributário Nacional para definição do domicílio tributário, considerar-se-á este como o lugar da ocorrência dos atos ou fatos que deram origem à obrigação.","e) independentemente da sede da sociedade, o domicílio tributário no caso de imposto incidente sobre serviços será sempre o do local do estabelecimento prestador dos serviços.","d) quando não houver domicílio de eleição e nem for possível a aplicação das regras gerais previstas no Código Tributário Nacional para definição do domicílio tributário, considerar-se-á este como o lugar da ocorrência dos atos ou fatos que deram origem à obrigação.");
        addQuestion(q4);

        // A column-matching stem packs both columns and their items into one string; the options
        // are just digit sequences such as "1 2 3", and the last argument repeats one of them.
        Modelo_Simulado q5 = new Modelo_Simulado("FUNDEP - Prefeitura de Barão de Cocais (MG) - Fiscal de Rendas e Tributos 2020","O lançamento do crédito tributário pela Administração Pública, em face do contribuinte, dá origem a sua exigibilidade, e, portanto, a sua obrigação tributária. A esse respeito, numere a COLUNA II de acordo com a COLUNA I, relacionando a modalidade de lançamento a seu respectivo conceito, conforme disposto no Código Tributário Nacional.\n\n" +
                "COLUNA I\n\n" +
                "1. Lançamento por homologação\n\n" +
                "2. Lançamento por declaração\n\n" +
                "3. Lançamento arbitrado\n\n" +
                "COLUNA II\n\n" +
                "( ) Quando o cálculo do tributo tenha por base ou tome em consideração o valor ou o preço de bens, direitos, serviços ou atos jurídicos, a autoridade lançadora, mediante processo regular, determinará aquele valor ou preço, sempre que sejam omissos ou não mereçam fé as declarações, os esclarecimentos prestados, os documentos expedidos pelo sujeito passivo ou pelo terceiro legalmente obrigado, ressalvada, em caso de contestação, avaliação contraditória, administrativa ou judicial.\n\n" +
                "( ) Ocorre a partir de manifestação do sujeito passivo ou de terceiro, quando um ou outro, na forma da Legislação Tributária, presta à autoridade administrativa informações sobre matéria de fato, indispensáveis à sua efetivação.\n\n" +
                "( ) Refere-se aos tributos cuja legislação atribua ao sujeito passivo o dever de antecipar o pagamento sem prévio exame da autoridade administrativa, operando-se pelo ato em que a referida autoridade, tomando conhecimento da atividade assim exercida pelo obrigado, expressamente o confirma.\n\n" +
                "Assinale a sequência correta.","a) 1 2 3","b) 3 2 1","c) 2 3 1","d) 2 1 3","e) ----------","a) 1 2 3");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("FCC - SEMEF Manaus (AM) - Auditor Fiscal 2019","Determinado Município constitui o crédito tributário relativo ao ITBI por meio de lançamento de ofício. A Fazenda Pública desse Município, por meio de autoridade fiscal municipal, constatou que certo contribuinte do ITBI, pessoa legalmente obrigada a prestar declaração para fins de lançamento do imposto, fê-lo no prazo e na forma da legislação tributária. Instado pela referida autoridade a prestar esclarecimentos a respeito das informações constantes da referida declaração, o contribuinte as prestou de forma insatisfatória, no entender da citada autoridade fiscal. De acordo com o Código Tributário Nacional, a referida autoridade fiscal","a) poderá efetuar o lançamento do referido tributo, de ofício.","b) deverá notificar o contribuinte a proceder ao lançamento por homologação, antecipando o recolhimento do tributo, sem prévio exame da autoridade fiscalizadora.","c) poderá inscrever a obrigação tributária em dívida ativa municipal.","d) deverá promover a aplicação de penalidade cabível, ficando impedida, porém, de efetuar qualquer lançamento de tributo, em razão da falta de informações satisfatórias a respeito da matéria tributável.","e) deverá encerrar os procedimentos de fiscalização e encaminhar o expediente à Procuradoria Fiscal do Município, a fim de que tome as medidas judiciais cabíveis.","a) poderá efetuar o lançamento do referido tributo, de ofício.");
        addQuestion(q6);

        // This stem asks for the incorrect statement, with four real options plus the dash
        // placeholder in the fifth slot.
        Modelo_Simulado q7 = new Modelo_Simulado("IESES - Prefeitura de São José (SC) - Agente Tributária 2019","Marque a resposta INCORRETA. Suspendem a exigibilidade do crédito tributário, de acordo com o art. 151 do Código Tributário Nacional:","a) A concessão de medida liminar ou de tutela antecipada, em outras espécies de ação judicial.","b) O parcelamento.","c) As reclamações e os recursos, nos termos das leis reguladoras do processo judicial.","d) A moratória.","e) ----------","c) As reclamações e os recursos, nos termos das leis reguladoras do processo judicial.");
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("FCC - SEMEF Manaus (AM) - Auditor Fiscal 2019","O Código Tributário Nacional estabelece que o crédito não integralmente pago no vencimento é acrescido de juros de mora, seja qual for o motivo determinante da falta, sem prejuízo da imposição das penalidades cabíveis e da aplicação de quaisquer medidas de garantia previstas nesta Lei ou em lei tributária. De acordo com o referido Código, os juros de mora são calculados","a) à taxa de 6% ao ano, no mínimo, não havendo incidência destes juros na pendência de consulta formulada pelo devedor, dentro do prazo legal para pagamento do crédito.","b) à taxa de 3% ao mês, se a lei não dispuser de modo diverso, sendo que não haverá incidência destes juros na pendência de consulta formulada pelo devedor.","c) à taxa de 1% ao mês, se a lei não dispuser de modo diverso, sendo que não haverá incidência destes juros na pendência de consulta formulada pelo devedor, dentro do prazo legal para pagamento do crédito.","d) pro rata die, à taxa de 18% ao ano, sendo que não haverá incidência destes juros somente nos casos em que a resposta de consulta formulada seja favorável ao sujeito passivo.","e) com base na taxa SELIC, se a lei não dispuser de modo diverso.","c) à taxa de 1% ao mês, se a lei não dispuser de modo diverso, sendo que não haverá incidência destes juros na pendência de consulta formulada pelo devedor, dentro do prazo legal para pagamento do crédito.");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("FCC - TJ (MS) - Juiz Substituto 2020","A respeito das isenções tributárias, é correto afirmar:","a) Nos termos do Código Tributário Nacional, a isenção é causa de extinção do crédito tributário.","b) Nos termos da jurisprudência do Supremo Tribunal Federal, lei ordinária posterior não pode revogar isenção concedida por lei complementar.","c) São inconstitucionais tratados internacionais que prevejam isenção de tributos estaduais, por serem firmados por órgãos da União.","d) A concessão da isenção por despacho da autoridade administrativa dispensa também do cumprimento das obrigações acessórias.","e) A isenção, quando condicionada e por prazo certo, não pode ser livremente revogada pelo ente tributante.","e) A isenção, quando condicionada e por prazo certo, não pode ser livremente revogada pelo ente tributante.");
        addQuestion(q9);

        // Named q0 but built and inserted last, as the tenth row.
        Modelo_Simulado q0 = new Modelo_Simulado("VUNESP - EBSERH - Advogado 2020","O Município “X” exige, por meio de lei, a prova de quitação dos tributos municipais por parte das empresas interessadas em assinar contratos de fornecimento de bens ao Município, por meio da apresentação de certidão negativa. Em determinada contratação, a empresa “Y” apresentou certidão na qual constavam três débitos: um ainda não vencido; um em curso de cobrança executiva em foi efetivada a penhora; e outro incluído em parcelamento vigente.\n\n" +
                "A respeito da situação hipotética, é correto afirmar, com base no Código Tributário Nacional (CTN), que","a) é inconstitucional a exigência de prova de quitação dos tributos municipais como condição para a contratação com o Poder Público, ainda que a exigência esteja prevista em lei.","b) a certidão apresentada pela empresa não tem capacidade de suprir a prova de quitação dos tributos, uma vez que é exigível o crédito pendente de execução, mesmo diante da garantia da dívida.","c) a apresentação da certidão com os débitos mencionados na situação deverá surtir os mesmos efeitos da certidão negativa de tributos municipais, uma vez que as situações dos créditos podem ser descritas como casos de exclusão do crédito tributário.","d) a certidão apresentada pela empresa não tem capacidade de suprir a prova de quitação dos tributos, uma vez que a certidão aponta a existência de crédito vincendo ainda não pago, impugnado ou parcelado.","e) a apresentação da certidão com os débitos mencionados na situação deverá surtir os mesmos efeitos da certidão negativa de tributos municipais, por expressa determinação do CTN.","e) a apresentação da certidão com os débitos mencionados na situação deverá surtir os mesmos efeitos da certidão negativa de tributos municipais, por expressa determinação do CTN.");
        addQuestion(q0);

    }

    /**
     * Copies the eight text fields into ContentValues and leaves id out, so SQLite assigns the
     * next AUTOINCREMENT value. The method is public, but it writes through myDatabase rather than
     * opening a connection itself, so onCreate or getAllQuestions must already have set that
     * field.
     */
    public void addQuestion(Modelo_Simulado quest) {

        ContentValues values = new ContentValues();
        // The keys are the column constants, so each getter's value lands in the column of the
        // same meaning that getAllQuestions later reads back by position.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
