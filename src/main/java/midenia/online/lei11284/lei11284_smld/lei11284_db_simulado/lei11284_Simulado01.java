/*
 * Keeps a fixed bank of multiple-choice exam questions in a local SQLite database and hands them
 * out as Modelo_Simulado objects. The first time the database is opened through
 * getReadableDatabase or getWritableDatabase, Android calls onCreate, which builds the question
 * table and seeds it with five questions via addQuestions and addQuestion. After that,
 * getAllQuestions reads every row back into a list and rowCount reports how many rows exist. The
 * field myDatabase is shared state: onCreate and getAllQuestions set it, and addQuestion writes
 * through it.
 */
package midenia.online.lei11284.lei11284_smld.lei11284_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Only seeded questions reach the table from inside this class; DATABASE_VERSION controls when
 * onUpgrade rebuilds it.
 */
public class lei11284_Simulado01 extends SQLiteOpenHelper {


    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "lei11284_Simulado01";


    // tabelas de questions
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Column names; their order in the CREATE statement fixes the cursor indexes used by
     * getAllQuestions.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Handle used by addQuestion; it must be set before any insert, so onCreate stores the handle
     * it receives before seeding.
     */
    private SQLiteDatabase myDatabase;

    /**
     * No database is opened here; opening happens on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public lei11284_Simulado01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Seeding inside onCreate cannot call getWritableDatabase, because Android rejects
        // recursive opening, so the handle passed in is kept for addQuestion.
        this.myDatabase=db;
        // Column order id, banca, question, answer, opta through opte maps to indexes 0 to 8;
        // reordering here without updating getAllQuestions would put text into the wrong fields.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs only on creation, so a fresh database starts with exactly five rows, and
        // rowCount then returns 5.
        addQuestions();
    }

    /**
     * Runs only when DATABASE_VERSION is raised above the stored version; dropping the table
     * discards every row, and onCreate then reseeds the five questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    //PEGA A QUANTIDADE TOTAL DE REGISTROS DISPONIVEIS
    public int rowCount()
    {
        // Stays 0 when the table is empty, since the cursor then holds no rows.
        int row=0;
        // All rows are loaded only to be counted, so cost grows with table size.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also refreshes myDatabase, so a later addQuestion writes through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty table, so the method returns an empty list, not null.
        if (cursor.moveToFirst())
        {
            do
            {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the column order of the CREATE statement, because SELECT *
                // returns columns in table definition order.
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
        // Closing the cursor releases its window; the database itself stays open for later calls.
        cursor.close();
        return quesList;
    }
//FIM LISTAR DADOS
    //INICIANDO ADICIONAR PERGUNTAS
    private void addQuestions()
    {
        // The last argument repeats the full text of the correct option, so the answer is stored
        // as a string equal to one option, here option a.
        Modelo_Simulado q1 = new Modelo_Simulado("FMP CONCURSOS - PGE (AC) - Procurador 2012",
                "Tendo em vista os princípios instituídos pela Lei Federal n.º 11.284/2006, assinale a alternativa correta no que diz respeito aos objetivos a serem alcançados com a gestão de florestas públicas.",
                "a) Promoção do processamento local e o incentivo ao incremento da agregação de valor aos produtos e serviços da floresta, bem como à diversificação industrial, ao desenvolvimento tecnológico, à utilização e à capacitação de empreendedores locais e da mão-de-obra regional.",
                "b) Restrição ao acesso às informações referentes à gestão de florestas públicas, nos termos da Lei n.º 10.650/2003, em nome da segurança nacional.",
                "c) Promoção e difusão da pesquisa florestal, faunística e edáfica, relacionada à conservação, à recuperação e ao uso sustentável das florestas, com restrição intransponível de tais atividades quando operadas por organismos de origem religiosa ou estrangeira.",
                "d) Fomento ao conhecimento e a promoção da conscientização da população em geral sobre a importância da conservação dos recursos florestais, ressalvados os usos e costumes tradicionais das populações indígenas no que diz respeito ao seu modo de exploração da flora e da fauna.",
                "e) ----------",
                "a) Promoção do processamento local e o incentivo ao incremento da agregação de valor aos produtos e serviços da floresta, bem como à diversificação industrial, ao desenvolvimento tecnológico, à utilização e à capacitação de empreendedores locais e da mão-de-obra regional.");
        this.addQuestion(q1);

        // As in q1, the stored answer is the exact text of option a, so any comparison against it
        // must match the whole string.
        Modelo_Simulado q2 = new Modelo_Simulado("IBGP - Prefeitura de São João Del Rei (MG) - Agente Fiscal 2021",
                "A Lei nº 11.284/06 aponta, entre os princípios da gestão de florestas públicas, a promoção e difusão:" ,
                "a) Da pesquisa florestal, faunística e edáfica, relacionada à conservação, à recuperação e ao uso sustentável das florestas.",
                "b) De qualquer indivíduo às informações referentes à gestão de florestas públicas, nos termos da lei nº 10.650, de 16 de abril de 2003.",
                "c) De atividades que promovam o uso eficiente e racional das florestas e que contribuam para o cumprimento das metas do desenvolvimento sustentável local, regional e de todo o país.",
                "d) De condições estáveis e seguras que estimulem investimentos de longo prazo no manejo, na conservação e na recuperação das florestas.",
                "e) ----------",
                "a) Da pesquisa florestal, faunística e edáfica, relacionada à conservação, à recuperação e ao uso sustentável das florestas.");
        this.addQuestion(q2);

        // Line breaks embedded in the question text are stored unchanged in the TEXT column.
        Modelo_Simulado q3 = new Modelo_Simulado("IDIB - Prefeitura de Araguaína (TO) - Técnico Jurídico 2020",
                "Analise as afirmativas a seguir sobre a Concessão Florestal (Lei nº 11.284/06):\n\n" +
                        "I. Consideram-se florestas públicas as florestas, naturais ou plantadas, localizadas nos diversos biomas brasileiros, em bens sob o domínio da União, dos Estados, dos Municípios, do Distrito Federal ou das entidades da administração indireta.\n\n" +
                        "II. Produtos florestais são elementos ou características de determinada floresta, potencial ou efetivamente geradores de serviços florestais.\n\n" +
                        "III. Na concessão florestal, é vedado ao Município atuar como poder concedente.\n\n" +
                        "É correto o que se afirma",
                "a) apenas em I." ,
                "b) apenas em I e II.",
                "c) apenas em II e III.",
                "d) em nenhuma das afirmativas.",
                "e) ----------",
                "a) apenas em I.");
        this.addQuestion(q3);

        // Here the stored answer equals option b word for word.
        Modelo_Simulado q4 = new Modelo_Simulado("FGV - TJ (AM) - Engenharia Ambiental 2013",
                "O Art. 13 da Lei n. 11.284/06 que dispõe sobre a gestão de florestas públicas para a produção sustentável estabelece que: “as licitações para concessão florestal observarão os termos desta Lei e, supletivamente da legislação própria, respeitados os princípios da legalidade, moralidade, publicidade, igualdade, do julgamento por critérios objetivos e da vinculação ao instrumento convocatório”. No que diz respeito ao processo licitatório, essa lei preconiza que" ,
                "a) deverá ser realizada na modalidade leilão e outorgadas a título oneroso.",
                "b) deverá ser realizada na modalidade concorrência e outorgadas a título oneroso.",
                "c) para os casos especiais, é prevista a inexigibilidade, conforme a Lei n. 8.666/93.",
                "d) o poder concedente deverá publicar o edital de licitação após o estudo de impacto ambiental.",
                "e) o poder concedente poderá permitir a exploração de recursos minerais.",
                "b) deverá ser realizada na modalidade concorrência e outorgadas a título oneroso.");
        this.addQuestion(q4);

        // All five options are real here, and the answer equals option e's text.
        Modelo_Simulado q5 = new Modelo_Simulado("Fundação La Salle - Prefeitura de Canoas (RS) - Procurador 2021",
                "Segundo a Lei que dispoe sobre a gestão de florestas públicas para a produção sustentável;institui, na estrutura do Ministerio do Meio Ambiente, o serviço Florestal Brasileiro - SFB e cria o Fundo Nacional de Desenvolvimento Florestal-FNDF(Lei nº 11.284/2006), em relação á extinção da concessão, extingue-se a concessão florestal por qualquer das seguintes causas:\n\n" +
                        "I-Falência ou extinção do concessionário e falecimento ou incapacidade do titular, no caso de empresa individual.\n\n" +
                        "II-Anulação.\n\n" +
                        "III-Desistência e devolução, por opção do concessionário, do objeto da concessão.\n\n" +
                        "Das afirmações acima, qual(is) está(ão) correta(s)?",
                "a) Apenas a I.",
                "b) Apenas a II.",
                "c) Apenas II e III.",
                "d) Apenas I e III.",
                "e) I,II e III.",
                "e) I,II e III.");
        // Insert order q1 to q5 gives ids 1 to 5 on a fresh table, since AUTOINCREMENT numbers
        // rows as they are inserted.
        this.addQuestion(q5);
    }


    //INICIANDO ADICIONAR PERGUNTA
    public void addQuestion(Modelo_Simulado quest)
    {
        // The id column is left out, so SQLite assigns it and any id already on the question
        // object is ignored.
        ContentValues values = new ContentValues();
        // INSERTING QUESTION ONE BY ONE
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // Relies on myDatabase having been set by onCreate or getAllQuestions; insert returns -1
        // on a failed row and throws nothing, so a failed insert passes silently.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
//FIM ADICIONAR PERGUNTAS




}
