/*
 * Keeps a bank of five multiple-choice exam questions in a local SQLite table and hands them out
 * as Modelo_Simulado objects. When the database is first created, onCreate builds the question
 * table and seeds it through addQuestions, which passes each question to addQuestion. Both write
 * through the myDatabase field that onCreate fills in. getAllQuestions reads every row back by
 * column position and rowCount counts them; each opens the database through the helper, so the
 * first call of either triggers the create-and-seed step. An upgrade drops the table and repeats
 * that step.
 */
package midenia.online.cdc.cdc_smld.cdc_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * As a SQLiteOpenHelper subclass, the framework decides when onCreate and onUpgrade run: on the
 * first open of the database file, or when the stored version is lower than DATABASE_VERSION.
 */
public class cdc_Simulado05 extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper run onUpgrade on devices that already have the
     * file, which throws away all stored rows and reseeds the five questions.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name, so the seeded rows persist across app runs until the file is
     * removed or upgraded.
     */
    private static final String DATABASE_NAME = "cdc_Simulado05";
    private static final String TABLE_QUESTION = "question";
    /**
     * The CREATE statement in onCreate fixes the column order as id, banca, question, answer, then
     * opta to opte, and getAllQuestions depends on that order.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_ANSWER = "answer";

    /**
     * Database handle shared by onCreate, getAllQuestions and addQuestion. addQuestion has no
     * other way to reach the database, so it works only after one of the first two has set this
     * field.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Passing a null CursorFactory gives the default cursors. No database is opened here, only on
     * the first getReadableDatabase or getWritableDatabase call.
     */
    public cdc_Simulado05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept because the seeding below inserts through this field. Calling getWritableDatabase
        // from inside onCreate would make SQLiteOpenHelper throw a recursive-call error.
        this.myDatabase=db;
        // id is AUTOINCREMENT, so rows get ids 1, 2, 3 and so on in insert order, and ids of
        // deleted rows are not handed out again.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(sql);
        // Seeding has to follow the CREATE, because the inserts need the table to exist.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets onCreate rebuild the table from scratch. Every row, including any
        // added through addQuestion after seeding, is lost, and only the five seed questions come
        // back.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by loading every row into a cursor and reading its getCount, rather than running
     * a COUNT query.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening through the helper runs onCreate on a fresh install, so the first call already
        // sees the seeded rows and returns 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also replaces the shared myDatabase handle, so a later addQuestion writes through the
        // handle obtained here.
        myDatabase=this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by position in CREATE order: 0 id, 1 banca, 2 question, 3
                // answer, and 4 to 8 options A to E. Reordering the CREATE columns would put text
                // into the wrong setters.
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
        // Only the cursor is closed; the database handle stays open for later calls.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts five fixed questions in a set order, so on a fresh database they get ids 1 to 5.
     */
    private void addQuestions() {

        // The arguments run banca text, question text, five option texts, then a last string that
        // repeats the full text of one option, here option a. This question has four real choices,
        // so option E holds only dashes.
        Modelo_Simulado q1 = new Modelo_Simulado("Vunesp - TJ (AC) - Juiz Substituto 2019",
"Maria da Silva comprou um aparelho celular e, durante o regular uso," +
        " a bateria superaqueceu e explodiu, ferindo a sua sobrinha que estava manuseando" +
" o aparelho. Diante desse fato hipotético, assinale a alternativa correta quanto à responsabilidade do fornecedor.",
"a) Há responsabilidade do fornecedor por fato do produto, pois o aparelho se apresentou defeituoso, causando danos aos consumidores.",
                "b) Não há responsabilização do fornecedor pelos ferimentos na sobrinha com base na legislação consumerista, pois o aparelho" +
                        " celular não lhe pertence e, desse modo, não é considerada consumidora.",
                "c) Trata-se de dano causado por vício do produto, devendo Maria da Silva e a sobrinha serem reparadas pelos danos patrimoniais e físicos sofridos.",
                "d) O fornecedor se exime da responsabilidade de reparar os danos se conseguir comprovar a inexistência de culpa pelo defeito do aparelho celular.",
                "e) ----------",
                "a) Há responsabilidade do fornecedor por fato do produto, pois o aparelho se apresentou defeituoso, causando danos aos consumidores.");
        addQuestion(q1);

        // Option E is again a dash line, and the last string repeats option c in full.
        Modelo_Simulado q2 = new Modelo_Simulado("FCC - OAB - Advogado 2022",
"A sociedade empresária Cimento Montanha Ltda. integra, com outras cinco sociedades empresárias," +
        " um consórcio que atua na realização de obras de construção civil.\n" +
        "\n" +
        "Estruturas e Fundações Pinheiro Ltda., uma das sociedades consorciadas, foi responsabilizada em ação de responsabilidade civil por danos causados" +
        " aos consumidores em razão de falhas estruturais em imóveis construídos no âmbito das atividades do consórcio, que" +
        " apresentaram rachaduras, um dos quais desabou.\n" +
        "\n" +
        "Considerando as normas sobre a responsabilidade de sociedades integrantes de grupo econômico perante o consumidor," +
        " segundo o Código de Defesa do Consumidor, assinale a afirmativa correta.",
"a) Apenas a sociedade Estruturas e Fundações Pinheiro Ltda. poderá ser responsabilizada pelos danos aos consumidores, pois as demais consorciadas s" +
                        "omente se obrigam nas condições previstas no respectivo contrato, respondendo cada uma por suas obrigações, sem solidariedade entre si.",
                "b) As sociedades integrantes do consórcio são solidariamente responsáveis pelas obrigações da sociedade Estruturas e Fundações Pinheiro Ltda., " +
                        "porém a responsabilidade delas perante o consumidor é sempre em caráter subsidiário.",
                "c) As sociedades integrantes do consórcio são solidariamente responsáveis, sem benefício de ordem entre elas," +
                        " pelas obrigações da sociedade Estruturas e Fundações Pinheiro Ltda. perante os consumidores prejudicados," +
                        " haja ou não previsão diversa no contrato respectivo.",
                "d) Apenas a sociedade Estruturas e Fundações Pinheiro Ltda. poderá ser responsabilizada pelos danos aos consumidores," +
                        " pois as demais consorciadas só responderão solidariamente com a primeira se ficar comprovado a culpa de cada uma delas.",
                "e) ---------",
                "c) As sociedades integrantes do consórcio são solidariamente responsáveis, sem benefício de ordem entre elas," +
                        " pelas obrigações da sociedade Estruturas e Fundações Pinheiro Ltda. perante os consumidores prejudicados," +
                        " haja ou não previsão diversa no contrato respectivo.");
        addQuestion(q2);

        // All five options here are real choices, and the last string repeats option d.
        Modelo_Simulado q3 = new Modelo_Simulado("FCC - DPE (PB) - Defensor Público 2022",
"Sobre o tratamento do superendividamento incluído recentemente no Código de Defesa do Consumidor,",
"a) o fornecedor poderá realizar oferta de crédito indicando que a operação não demandará a consulta aos serviços de proteção de crédito.",
                "b) é vedada qualquer oferta de créditos a consumidores idosos, analfabetos, doentes ou em estado de vulnerabilidade.",
                "c) abrange também o superendividamento de pessoas jurídicas.",
                "d) não se aplica à contratação de produtos e serviços de luxo de alto valor.",
                "e) aplica-se a quaisquer compromissos financeiros decorrentes da relação de consumo, com exceção das operações em cartão de crédito.",
                "d) não se aplica à contratação de produtos e serviços de luxo de alto valor.");
        addQuestion(q3);

        // The last string splits its text at a different point than option c, but both concatenate
        // to the same characters, so the stored answer matches option c exactly.
        Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - PC (SP) - Investigador 2022",
"Tendo em conta o Código de Defesa do Consumidor, assinale a alternativa correta.",
"a) O crime de fazer afirmação falsa ou enganosa, ou de omitir informação relevante relacionada a produto ou serviço, inadmite modalidade culposa.",
                "b) Prevê como circunstância agravante a prática de quaisquer dos crimes contra pessoa portadora de deficiência mental ou física.",
                "c) Prevê como pena, além da privativa de liberdade, dentre outras, a publicação, em órgãos de comunicação de grande circulação," +
                        " da notícia sobre os fatos e a condenação.",
                "d) Os crimes nele previstos podem ser praticados tanto por pessoa física quanto jurídica, " +
                        "restando condicionada a responsabilidade dessa última à imputação simultânea da pessoa natural que atua em seu benefício.",
                "e) Os crimes nele previstos podem ser praticados tanto por pessoa física quanto jurídica, não se exigindo a imputação simultânea da pessoa natural que atua em seu nome, para a responsabilização penal.",
                "c) Prevê como pena, além da privativa de liberdade, dentre outras, a publicação, em órgãos de comunicação de grande circulação, " +
                        "da notícia sobre os fatos e a condenação.");
        addQuestion(q4);

        // The last string repeats option a. This is the last of the five seeded questions, so a
        // fresh table ends at id 5.
        Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - HORTOPREV - Assessor Jurídico 2022",
"Assinale a alternativa que trata corretamente dos direitos e interesses difusos, coletivos e individuais homogêneos conforme entendimento do Código de Defesa do Consumidor.",
"a) Interesses ou direitos coletivos são os transindividuais, de natureza indivisível de que seja titular grupo," +
        " categoria ou classe de pessoas ligadas entre si ou com a parte contrária por uma relação jurídica base.",
                "b) Interesses ou direitos difusos são os decorrentes de origem comum.",
                "c) Interesses ou direitos individuais homogêneos são os transindividuais, de natureza indivisível," +
                        " de que sejam titulares pessoas indeterminadas e ligadas por circunstâncias de fato.",
                "d) Interesses ou direitos coletivos são os transindividuais, de natureza divisível de que seja titular grupo," +
                        " categoria ou classe de pessoas ligadas entre si ou com a parte contrária por uma relação jurídica base.",
                "e) A defesa coletiva poderá ser exercida somente quando se tratar de interesses ou direitos coletivos.",
                "a) Interesses ou direitos coletivos são os transindividuais, de natureza indivisível de que seja titular grupo," +
                        " categoria ou classe de pessoas ligadas entre si ou com a parte contrária por uma relação jurídica base.");
        addQuestion(q5);

    }

    /**
     * Copies the question's banca, text, answer and five options into one new row. id is left out,
     * so SQLite assigns the next AUTOINCREMENT value, and any id the object carries is not stored.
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

        // Writes through the shared myDatabase field rather than opening its own handle. That is
        // what lets onCreate seed the table before the helper has finished opening the database.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
