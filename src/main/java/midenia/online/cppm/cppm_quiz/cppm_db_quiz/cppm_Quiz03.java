/*
 * Keeps a third question bank in a separate SQLite file and hands it out as a list of Modelo_Quiz.
 * When the framework creates or upgrades the file, onCreate builds the table and seeds five fixed
 * records through addQuestions and addQuestion. Both paths write through the shared myDatabase
 * field. Unlike the other two helpers, this one is at schema version 2. A file still at version 1
 * therefore goes through onUpgrade on its next open, which drops the table and reseeds it with the
 * records below.
 */
package midenia.online.cppm.cppm_quiz.cppm_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cppm_Quiz03 extends SQLiteOpenHelper {

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_ANSWER = "answer";


    /**
     * With this set to 2, a device holding a version 1 file gets onUpgrade with oldVersion 1 and
     * newVersion 2 on the next open, so its table is rebuilt from this class's seed data.
     */
    private static final int DATABASE_VERSION = 2;

    private static final String DATABASE_NAME = "cppm_Quiz03";
    private static final String TABLE_QUESTION = "question";
    /**
     * Holds whichever open database onCreate or getAllQuestions last assigned, and that is what
     * addQuestion inserts into.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The file is not touched yet; creation or upgrade happens on the first database request.
     */
    public cppm_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Capturing the callback's database lets addQuestion insert while onCreate is still
        // running, where asking the helper for a database again would fail as a recursive open.
        myDatabase = db;

        // Columns are created as id, banca, question, answer, opta, optb, and getAllQuestions
        // depends on exactly this order.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        db.execSQL(sql);

        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Called for any version change, so the upgrade path ignores oldVersion and newVersion and
        // always ends with only the five seeded rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;

        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // The first open, whether from here or from getAllQuestions, runs onCreate or onUpgrade as
        // needed before the query.
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectALLQuery, null);

        // The size of the full SELECT result, which is 5 right after seeding or reseeding.
        row = cursor.getCount();
        cursor.close();

        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning here keeps the shared handle current for any later addQuestion call.
        myDatabase = getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectALLQuery, null);

        // An empty table yields an empty list, because moveToFirst fails and the loop never
        // starts.
        if (cursor.moveToFirst()) {
            do {

                Modelo_Quiz quest = new Modelo_Quiz();

                // For example, index 3 is read into the answer and indices 4 and 5 into the two
                // options, following the CREATE order rather than the order of the KEY_ constants.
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

        return quesList;
    }

    /**
     * Private, and run only from onCreate, which covers both a new file and the upgrade path after
     * the DROP.
     */
    private void addQuestions() {

        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - MPU - Analista do MPU 2018", "Com base em normas do direito processual penal militar e no entendimento de tribunais superiores, julgue os próximos itens." +
                "\n" +"\n"+ "Compete à polícia judiciária militar requisitar à polícia civil e às repartições técnicas civis as pesquisas e os exames necessários ao complemento e subsídio de inquérito policial militar.","Certo","Errado","Certo");

        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018","À luz do Código de Processo Penal Militar, julgue os itens a seguir, com relação à polícia judiciária militar, à ação penal militar e seu exercício, ao juiz e à denúncia." +
                "\n"+"\n"+"Situação hipotética: Em determinada unidade, o comandante instaurou inquérito policial militar para apurar possível crime de prevaricação cometido por um oficial que lá servia. Ao receber os autos do inquérito, o Ministério Público Militar promoveu o seu arquivamento, sob o fundamento de que a materialidade do delito não foi comprovada." +
                "\n"+"\n"+"Assertiva: Nessa situação, será incabível a propositura de ação penal privada subsidiária da pública.","Certo","Errado","Certo");

        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - DPU - Analista Técnico 2016","Julgue os próximos itens, relativos à denúncia no direito processual militar e à competência da justiça militar federal." +
                "\n"+"\n"+"Em se tratando de processo penal militar, o prazo para oferecimento da denúncia é improrrogável se o denunciado estiver solto, podendo ser triplicado, se estiver preso.","Certo","Errado","Errado");

        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - DPU - Defensor Público 2017","No que se refere a interrogatório, deserção e recursos no âmbito do processo penal militar, julgue os itens subsequentes." +
                "\n"+"\n"+"O soldado que, após dois anos de serviço militar, desertar e for capturado no mesmo mês será submetido a inspeção de saúde e, independentemente de o resultado o considerar apto ou inapto, será reincluído no serviço ativo, por ser esta a condição para ele ser processado e julgado pelo crime de deserção.","Certo","Errado","Errado");

        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - DPU - Analista Técnico Administrativo 2016","Acerca das nulidades e dos recursos no direito processual penal militar, julgue os itens que se seguem." +
                "\n"+"\n"+"Da sentença definitiva de condenação do réu cabe apelação no prazo de cinco dias, contados da data de intimação da sentença. As razões devem ser apresentadas em dez dias e as contrarrazões, em três dias.","Certo","Errado","Errado");

        addQuestion(q5);

    }

    /**
     * Works only once myDatabase is open. Only the five text columns are set, and SQLite fills in
     * id with the next AUTOINCREMENT value.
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
