/*
 * Keeps a local SQLite database of ten quiz items about military penal law and returns them to
 * callers as Modelo_Quiz objects. The first time the database is opened, the helper creates its
 * single question table and seeds it. onUpgrade wipes the table and seeds it again.
 * getAllQuestions turns each row back into a model by column position, and rowCount reports how
 * many rows are stored. addQuestion writes through the shared myDatabase field, which onCreate or
 * getAllQuestions must have set first.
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

public class cpm_Quiz07 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cpm_Quiz07";
    /**
     * Raising this number makes the helper call onUpgrade on devices that hold a copy stored at a
     * lower version, which drops the table and rebuilds it with the seed questions.
     */
    private static final int DATABASE_VERSION = 2;

    //Table Name
    private static final String TABLE_QUESTION = "question";

    //Column Name or Field
    private static final String KEY_ID = "id";
    /**
     * These names must stay in step with the positional reads in getAllQuestions: id is column 0,
     * banca 1, question 2, answer 3, opta 4 and optb 5.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared handle used by addQuestion. onCreate fills it with the database being built and
     * getAllQuestions replaces it with a readable handle, so it stays null until one of them has
     * run.
     */
    private SQLiteDatabase myDatabase;

    // Constructor method
    public cpm_Quiz07(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

// Creat TABLE
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // The handle must be stored before addQuestions runs, because every seed insert goes
        // through this field and nothing else has set it during first creation.
        this.myDatabase = myDatabase;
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
        // Seeding happens only when the table is first built or rebuilt by onUpgrade, not on every
        // open. On a newly created table, AUTOINCREMENT gives the rows ids 1 to 10 in the order q1
        // to q10.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase myDatabase, int i, int i1) {
        // Both version arguments are ignored, so any upgrade discards every stored row, including
        // rows added through addQuestion, before onCreate recreates and reseeds the table.
        myDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(myDatabase);
    }

    public int rowCount() {
        int quatRegistros;
        // Opening the database here can itself trigger onCreate, so on a first run the count
        // already includes the ten seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(countQuery, null);
        // getCount walks the full result set of all columns to get the number; an empty table
        // gives 0.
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
                // These indexes depend on SELECT * returning columns in creation order; adding or
                // reordering columns in CREATE_TABLE would shift every read below.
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
        // Each entry passes the exam label, then the statement, where a blank line separates the
        // shared instruction from the item, then three short labels. The first two labels are
        // Certo and Errado in every entry, and only the last one varies.
        Modelo_Quiz q1 = new Modelo_Quiz("Polícia Militar - PM (RO) - Sargento 2014", "Segundo o Direito Penal Militar, julgue os itens subsequentes.\n\nÈ correto afirmar que para efeito da aplicação da Lei Penal Militar, que no caso de sentença condenatória irrecorrível, uma lei posterior que favoreça o agente não retroagirá.","Certo", "Errado", "Errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - MPU - Analista do MPU 2013","Julgue os itens seguintes, relativos ao direito penal militar.\n\nPara a caracterização de crime militar, é necessário, entre outros requisitos, que o ilícito tenha sido praticado em local que integre o patrimônio militar, não bastando que o espaço esteja sob a administração militar.","Certo", "Errado", "Errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("Polícia Militar - PM (RO) - Sargento 2014", "Segundo o Direito Penal Militar, julgue os itens subsequentes.\n\nUm crime contra a vida de um civil praticado por policial militar de serviço, dentro de uma Base de Policiamento da Polícia Militar, é uma conduta classificada como Crime Militar, porém será de competência da justiça comum.","Certo", "Errado", "Errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("IBADE - PM (CE) - Soldado 2018","Deixa de ser elemento constitutivo do crime a qualidade de superior ou de inferior, quando não conhecida do agente, de modo que se um cabo esbofeteia um sargento, mas desconhece que a vítima é seu superior hierárquico, não pratica o crime de “violência contra superior”, capitulado no art. 157 do Código Penal Militar.", "Certo", "Errado", "Certo");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2011","Ainda com relação ao direito penal militar, julgue os seguintes itens.\n\nConsiderando-se que, em relação ao concurso de agentes, o CPM possui disciplinamento singular, entendendo o “cabeça” como o líder na prática de determinados crimes, é correto afirmar que, havendo participação de oficiais em crime militar, ainda que de menor importância, para todos os efeitos penais, eles devem ser considerados como “cabeças”.", "Certo", "Errado", "Certo");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013", "Para fins do Código Penal Militar, considera-se criminoso por tendência aquele que comete homicídio, tentativa de homicídio ou lesão corporal grave, e, pelos motivos determinantes e meios ou modo de execução, revela extraordinária torpeza, perversão ou malvadez.", "Certo", "Errado", "Certo");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - DPU - Defensor Público 2017", "À luz do direito penal militar, julgue os itens a seguir, relativos a suspensão condicional da pena, livramento condicional, penas acessórias e extinção da punibilidade.\n\nO livramento condicional de sargento, primário, condenado por crime militar contra o patrimônio estará condicionado ao cumprimento de metade da pena, à reparação do dano, salvo impossibilidade de fazê-lo, e a outros requisitos previstos na lei penal militar.","Certo", "Errado", "Certo");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - DPU - Defensor Público 2015", "Ainda com relação ao direito penal militar, julgue os itens que se seguem.\n\nSe um oficial das Forças Armadas cometer crime de furto simples, ele ficará sujeito à declaração de indignidade para o oficialato, qualquer que seja a sua pena.","Certo", "Errado", "Certo");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018", "A respeito dos crimes militares em tempo de paz, julgue os itens subsequentes.\n\nMilitar que cometer crime de lesão corporal leve poderá ser beneficiado pelo perdão judicial, com a consequente extinção da sua punibilidade.","Certo", "Errado", "Errado");
        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - CBM (DF) - Área Direito 2011","Julgue os próximos itens, relativos a institutos diversos de direito penal militar.\n\nNo crime de deserção, embora decorrido o prazo da prescrição, esta só extinguirá a punibilidade quando o desertor atingir a idade de quarenta e cinco anos, e, se oficial, a de sessenta. Essa regra aplica-se apenas aos desertores foragidos.","Certo", "Errado", "Certo");
        addQuestion(q10);

    }

    /**
     * Works only while myDatabase holds an open handle, set by onCreate or getAllQuestions. The id
     * column is left out so SQLite assigns the next key.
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
