/*
 * Holds a separate set of five exam questions in its own SQLite file and serves them back as
 * Modelo_Simulado objects. When the framework first opens the file, onCreate makes the question
 * table and seeds it through addQuestions, which calls addQuestion once per question. At version 1
 * the upgrade path stays idle until the constant is raised; after that it drops and rebuilds the
 * table. rowCount and getAllQuestions are the read entry points, and each may cause the create
 * step on first use. The myDatabase field carries the connection from onCreate or getAllQuestions
 * to addQuestion.
 */
package midenia.online.lmp.lmp_smld.lmp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lmp_Simulado03 extends SQLiteOpenHelper {

    /**
     * This file name keeps these questions in a database of their own, apart from any helper that
     * uses another name.
     */
    private static final String DATABASE_NAME = "lmp_Simulado03";
    /**
     * While this stays at 1, onUpgrade never runs. Setting it to 2 would make an existing install
     * drop the table and reseed it on its next open.
     */
    private static final int DATABASE_VERSION = 1;


    // Table Name
    private static final String TABLE_QUESTION = "question";

    // Table columns
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_BANCA = "banca";
    /**
     * Assigned only in onCreate and getAllQuestions; addQuestion depends on one of them having run
     * first on this instance.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Opening is deferred: the helper touches no file until a read method requests a database.
     */
    public lmp_Simulado03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // getAllQuestions reads cells by position, so this list sets the mapping: id at 0, banca
        // at 1, question at 2, answer at 3, and options at 4 through 8.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";

        // Kept because calling getWritableDatabase from inside onCreate would recurse into the
        // open already under way.
        this.myDatabase = db;
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Runs within the helper's onCreate transaction. Once it commits, a new file holds five
        // rows with ids 1 to 5.
        addQuestions();
    }

    /**
     * Throws away every stored row and rebuilds the table with the built-in questions only.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping older table
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Recreating table
        onCreate(db);
    }

    //Get Questions Count
    public int rowCount()
    {
        // Gets a writable handle, which may trigger onCreate, then returns the number of rows the
        // full select yields: 5 after a fresh seed, 0 if the table is empty.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    //Retrieve All Questions from SQLite Database
    public List<Modelo_Simulado> getAllQuestions() {
        // A fresh list per call, left empty when moveToFirst finds no first row.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Replaces the shared field, so addQuestion afterwards uses this readable handle. No ORDER
        // BY is given, so the query imposes no ordering.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Position-based reads depend on SELECT * keeping the table-definition column
                // order; position 8 is opte, for example.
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
        // Only the cursor is closed; the connection remains with the helper.
        cursor.close();

        // return quest list
        return quesList;
    }

    // Seeds the freshly created table with the built-in questions
    private void addQuestions() {
        // Eight strings per question: a label with exam board, body and year, the statement, five
        // options marked a) to e), and then an exact copy of one option. Here that copy matches
        // option a.
        Modelo_Simulado q1 = new Modelo_Simulado("AMEOSC - Prefeitura de Princesa (SC) - Assistente Social 2021",
                "A Lei Maria da Penha (Lei Nº 11.340/07/2006) em seu art. 3º, assegura às mulheres:",
                "a) As condições para o exercício efetivo dos direitos à vida, à segurança, à saúde, à alimentação, à educação, à cultura, à moradia, ao acesso à justiça, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária.",
                "b) Com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária.",
                "c) Recusar o procedimento do exame de corpo de delito e requisitar outros exames periciais necessários em decorrência de possíveis traumas.",
                "d) Exercer o direito de decidir sobre o número de filhos e de ter acesso a informações adequadas sobre reprodução e planejamento familiar.",
                "e) ----------",
                "a) As condições para o exercício efetivo dos direitos à vida, à segurança, à saúde, à alimentação, à educação, à cultura, à moradia, ao acesso à justiça, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária.");
        // Safe from a null handle on this path, because addQuestions is reached only from onCreate
        // after the field is set.
        addQuestion(q1);

        // The closing string duplicates option b.
        Modelo_Simulado q2 = new Modelo_Simulado("IBADE - PC (MT) - Agente de Polícia Civil 2017",
                "Configura violência doméstica e familiar contra a mulher, atraindo, portanto, a competência do juízo especializado na matéria, qualquer ação ou omissão que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial, quando:",
                "a) baseada no gênero, salvo nas relações homoafetivas.",
                "b) baseada no gênero, em qualquer relação intima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente de coabitação ou da orientação sexual.",
                "c) ocorra no âmbito da família, como. por exemplo o caso do filho agride o pai.",
                "d) baseada no sexo, salvo nas relações homoafetivas.",
                "e) a ocorrência se dê no âmbito da unidade doméstica envolvendo qualquer familiar independente do sexo da vítima.",
                "b) baseada no gênero, em qualquer relação intima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente de coabitação ou da orientação sexual.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("OBJETIVA - Prefeitura de Itaberaba (SC) - Técnico de Enfermagem 2021",
                "De acordo com a Lei nº 11.340/2006 - Lei Maria da Penha, sobre as formas de violência doméstica contra a mulher, a violência entendida como qualquer conduta que ofenda a integridade ou saúde corporal da mulher é classificada como violência:",
                "a) Física.",
                "b) Psicológica.",
                "c) Sexual.",
                "d) Patrimonial.",
                "e) Moral.",
                "a) Física.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("COPS_UEL - PC (PR) - Escrivão 2018",
                "Sobre as providências a serem tomadas pela autoridade policial, entre outras, conforme previsto legalmente, no atendimento à mulher em situação de violência doméstica e familiar, considere as afirmativas a seguir.\n\nI. Buscar a conciliação entre as partes por meio de audiência a ser designada com presença da autoridade judicial.\n\nII. Encaminhar a ofendida à autoridade judicial para que preste depoimento e seja instaurado o processo criminal.\n\nIII. Fornecer transporte para a ofendida e seus dependentes para abrigo ou local seguro, quando houver risco de vida.\n\nIV. Se necessário, acompanhar a ofendida para assegurar a retirada de seus pertences do local da ocorrência ou do domicílio familiar.\n\nAssinale a alternativa correta.",
                "a) Somente as afirmativas I e II são corretas.",
                "b) Somente as afirmativas I e IV são corretas.",
                "c) Somente as afirmativas III e IV são corretas.",
                "d) Somente as afirmativas I, II e III são corretas.",
                "e) Somente as afirmativas II, III e IV são corretas.",
                "c) Somente as afirmativas III e IV são corretas.");
        addQuestion(q4);

        // The final string duplicates option c.
        Modelo_Simulado q5 = new Modelo_Simulado("FCC - Prefeitura de Macapá (AP) - Assistente Social 2018",
                "De acordo com a Lei “Maria da Penha”, na hipótese de prisão em flagrante do agressor, a fiança pode ser concedida apenas",
                "a) pela vítima da violência.",
                "b) pela autoridade policial.",
                "c) pela autoridade judicial.",
                "d) pelo familiar responsável.",
                "e) pelo advogado do agressor.",
                "c) pela autoridade judicial.");
        addQuestion(q5);
    }


    /**
     * Copies each getter into its named column and leaves id for AUTOINCREMENT to fill; the row id
     * that insert returns is not used.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        // Keying by column name keeps this write independent of column order, unlike the
        // positional read in getAllQuestions.
        values.put(KEY_BANCA, quest.getBANCA()); // get exam board
        values.put(KEY_QUESION, quest.getQUESTION()); // get Question
        values.put(KEY_ANSWER, quest.getANSWER()); // get answer
        values.put(KEY_OPTA, quest.getOptionA()); // get A option
        values.put(KEY_OPTB, quest.getOptionB()); // get B option
        values.put(KEY_OPTC, quest.getOptionC()); // get C option
        values.put(KEY_OPTD, quest.getOptionD()); // get d option
        values.put(KEY_OPTE, quest.getOptionE()); // get e option

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
