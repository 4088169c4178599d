/*
 * Stores ten military penal law quiz items in a local SQLite database and rebuilds them into
 * Modelo_Quiz objects for callers. When the helper first opens the file, onCreate builds the
 * single question table and inserts the fixed items through addQuestions and addQuestion.
 * onUpgrade discards and reseeds everything. getAllQuestions reads each row back by column
 * position, and rowCount reports the total. Inserts rely on the myDatabase field, so either
 * creation or a getAllQuestions call must come before addQuestion is used from outside.
 */
package midenia.online.cpm.cpm_quiz.cpm_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpm_Quiz08 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cpm_Quiz08";
    /**
     * The helper compares this value with the version recorded in the database file and calls
     * onUpgrade only when the recorded one is lower. A file that has never been created goes
     * through onCreate instead.
     */
    private static final int DATABASE_VERSION = 1;

    //Table Name
    private static final String TABLE_QUESTION = "question";

    //Column Name or Field
    private static final String KEY_ID = "id";
    /**
     * Column order here fixes the indexes used when reading rows: 0 id, 1 banca, 2 question, 3
     * answer, 4 opta, 5 optb.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Holds whichever handle was set last: the one passed to onCreate, or the readable one from
     * getAllQuestions. It is null on a fresh instance until one of those runs.
     */
    private SQLiteDatabase myDatabase;

    // Constructor method
    public cpm_Quiz08(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

// Creat TABLE
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // This assignment must come first, because addQuestions inserts through this field and it
        // is still null when the helper is creating the file.
        this.myDatabase = myDatabase;
        // IF NOT EXISTS lets the same statement serve both first creation and the rebuild after
        // onUpgrade has dropped the table.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION
                + " ( "
                +KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "
                +KEY_BANCA+" TEXT, "
                +KEY_QUESION+" TEXT, "
                +KEY_ANSWER+" TEXT, "
                +KEY_OPTA+" TEXT, "
                +KEY_OPTB+" TEXT "
                + " )";
        myDatabase.execSQL(CREATE_TABLE);
        // The seed runs inside the creation callback, so it writes rows once per created or
        // rebuilt table; on a new table the rows get ids 1 to 10 in insertion order.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase myDatabase, int i, int i1) {
        // The old and new version numbers are not consulted. Every upgrade drops all rows,
        // including any added later through addQuestion, then recreates the table and reseeds the
        // ten items.
        myDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(myDatabase);
    }

    public int rowCount() {
        int quatRegistros;
        // Getting the database may call onCreate first, so on a first run the result is 10 and not
        // 0.
        SQLiteDatabase db = this.getWritableDatabase();
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(countQuery, null);
        // The count comes from the cursor over every row and column; with no rows it is 0.
        quatRegistros = cursor.getCount();
        cursor.close();
        return quatRegistros;
    }

    // Getting All Question
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Reads depend on SELECT * yielding columns in the order they were declared in
                // CREATE_TABLE; a schema change must update these indexes too.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // return quest list
        return quesList;
    }

    // ADD QUESTIONS
    private void addQuestions (){
        // Each entry is built from the exam label, the statement text, where blank lines separate
        // the instruction, any scenario and the assertion, and three short labels. The first two
        // labels are Certo and Errado throughout, and only the third differs between entries.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2011", "Julgue os itens a seguir, relativos ao direito penal militar.\n\nEm relação ao tempo do crime, o Código Penal Militar adotou a teoria da atividade.","Certo", "Errado", "Certo");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2011","Julgue os itens a seguir, relativos ao direito penal militar.\n\nNo Código Penal Militar, para efeitos de incidência da norma penal castrense, consideram-se como extensão do território nacional as aeronaves e os navios brasileiros, onde quer que se encontrem, sob comando militar ou militarmente utilizados ou ocupados por ordem legal de autoridade competente, ainda que de propriedade privada. É também aplicável a lei penal militar ao crime praticado a bordo de aeronaves ou navios estrangeiros, desde que em lugar sujeito à administração militar, e o crime atente contra as instituições militares.","Certo", "Errado", "Certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - PM (DF) - Sargento 2003", "Julgue o item abaixo, considerando que tanto o direito penal militar quanto o direito penal comum consideram crime o homicídio culposo.\n\nConsidere a seguinte situação hipotética.\n\nUm policial-militar, durante o serviço, deixou cair acidentalmente a sua arma no chão, o que gerou um disparo que terminou causando a morte de um civil.\n\nNessa situação, descrita, o policial praticou crime militar.","Certo", "Errado", "Certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("Polícia Militar - PM (RO) - Sargento 2014", "Segundo o Direito Penal Militar, julgue os itens subsequentes.\n\nO crime culposo contra a pessoa, em tempos de paz, praticados por militar em serviço, de acordo com a legislação penal militar, é considerado crime militar.", "Certo", "Errado", "Certo");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018", "À luz do Código Penal Militar, julgue o item a seguir, no que diz respeito a aplicação da lei penal, imputabilidade penal, crime e extinção da punibilidade.\n\nSituação hipotética: Durante operação conjunta das Forças Armadas, um sargento danificou patrimônio militar. Em sua defesa, ele argumentou que agiu em estado de necessidade, não tendo podido, por esta razão, evitar o dano causado. Assertiva: Nessa situação, o estado de necessidade, se comprovado, será considerado excludente do crime, independentemente da valoração do bem sacrificado.", "Certo", "Errado", "Errado");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018", "À luz do Código Penal Militar, julgue os itens a seguir, no que diz respeito a aplicação da lei penal, imputabilidade penal, crime e extinção da punibilidade.\n\nSituação hipotética: Um cabo das Forças Armadas escalado para serviço na organização militar a que servia compareceu e assumiu a incumbência em estado de embriaguez, tendo ingerido, voluntariamente, grande quantidade de bebida alcoólica momentos antes de se apresentar no serviço. Todavia, seu estado não foi notado, e, nas primeiras horas da atividade, ao discutir com um militar que também estava em serviço, disparou sua arma de fogo na direção deste, matando-o instantaneamente. Assertiva: Nessa situação, será considerado inimputável o cabo, se ficar comprovado que, naquele momento, sua embriaguez era completa e que ele era plenamente incapaz de entender o caráter criminoso do fato.", "Certo", "Errado", "Errado");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - DPU - Defensor Público 2010", "Julgue os itens que se seguem acerca do direito penal militar e do direito processual penal militar.\n\nO CPM dispõe sobre hipóteses de crimes militares, próprios e impróprios, e sobre infrações disciplinares militares. Entre as sanções penais, está expressa a possibilidade de se aplicar a pena de multa nos casos de delitos de natureza patrimonial ou de infração penal que cause prejuízos financeiros à administração militar.","Certo", "Errado", "Errado");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - DPU - Defensor Público 2017", "À luz do direito penal militar, julgue os itens a seguir, relativos a suspensão condicional da pena, livramento condicional, penas acessórias e extinção da punibilidade.\n\nSituação hipotética: Em tempo de paz, durante uma instrução e na presença de outros militares, um soldado desrespeitou o sargento responsável pela atividade, tendo sido processado, julgado e condenado a um ano de detenção, por desrespeito a superior. Assertiva: Nessa situação, a execução da pena poderá ser suspensa pelo período de dois anos, a depender dos antecedentes do infrator.","Certo", "Errado", "Errado");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - DPU - Defensor Público 2017", "À luz do direito penal militar, julgue os itens a seguir, relativos a suspensão condicional da pena, livramento condicional, penas acessórias e extinção da punibilidade.\n\nO cometimento de crime de traição, espionagem ou cobardia, ou outros elencados no CPM, sujeita o oficial infrator, independentemente da pena aplicada, a declaração de indignidade para o oficialato.","Certo", "Errado", "Certo");
        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - DPU - Defensor Público 2017", "À luz do direito penal militar, julgue os itens a seguir, relativos a suspensão condicional da pena, livramento condicional, penas acessórias e extinção da punibilidade.\n\nO CP prevê prazo máximo para prescrição da ação penal de vinte anos, assim como prevê o CPM para os crimes cometidos em tempo de paz.","Certo", "Errado", "Errado");
        addQuestion(q10);
    }

    /**
     * Requires myDatabase to be open, which holds after onCreate or getAllQuestions. The id is
     * omitted so SQLite assigns it, and all five text fields are copied from the model's getters
     * into their matching columns.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
