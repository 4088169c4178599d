/*
 * Keeps a second, separate SQLite database file named cpm_QuizPE03 with the same question table
 * layout and five different seeded questions. SQLiteOpenHelper calls onCreate on the first open,
 * which keeps the handle in myDatabase, creates the table and fills it through addQuestions, which
 * hands each question to addQuestion. onUpgrade, run when the stored version is below 2, drops the
 * table and calls onCreate to rebuild and reseed it. rowCount and getAllQuestions are the read
 * paths.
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

public class cpm_QuizPE03 extends SQLiteOpenHelper
{
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "cpm_QuizPE03";

    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Written in onCreate and again in getAllQuestions; addQuestion depends on it being non-null.
     */
    private SQLiteDatabase myDatabase;

    public cpm_QuizPE03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // Assigned first because addQuestion uses this field, not the parameter, during the
        // seeding that follows.
        this.myDatabase = myDatabase;

        // Column positions here must match the indexes read in getAllQuestions; the table and one
        // column share the name "question", which SQLite accepts.
        String CREATE_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                        + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + KEY_BANCA + " TEXT, "
                        + KEY_QUESION + " TEXT, "
                        + KEY_ANSWER + " TEXT, "
                        + KEY_OPTA + " TEXT, "
                        + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(CREATE_TABLE);

        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every row is discarded, not migrated; the table afterwards holds only the five seeded
        // questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public  int rowCount()
    {
        int row=0;
        // A writable open also performs creation and seeding when the database file is new.
        SQLiteDatabase db=this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The count comes from the full result cursor; 0 for an empty table.
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared handle used by addQuestion.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst false, so the result is an empty list rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Index 0 is id, then banca, question, answer, opta, optb, in table order.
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
     * Invoked only from onCreate; the five questions are inserted in this order and receive
     * ascending ids.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz("IBADE - PM (CE) - Soldado 2018","Se no crime de motim os agentes estavam armados, configura-se o crime de Amotinamento.", "Certo", "Errado", "Errado");
        this.addQuestion(q1);

        //2
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - DPU - Defensor Público 2010","No que concerne ao direito penal militar e a seus critérios de aplicação, julgue os itens a seguir.\n\nConsidere que, em conluio, um servidor público civil lotado nas forças armadas e um militar em serviço tenham-se recusado a obedecer a ordem do superior sobre assunto ou matéria de serviço. Nessa situação, somente o militar é sujeito ativo do delito de insubordinação, que é considerado crime propriamente militar, o que exclui o civil, mesmo na qualidade de coautor.", "Certo", "Errado", "Certo");
        this.addQuestion(q2);

        //3
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - DPU - Defensor Público 2015","Em cada um dos próximos itens, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada à luz do direito penal militar.\n\nEm determinada organização militar, durante o expediente, dois militares que trabalhavam na mesma seção desentenderam-se e um deles, sem justificativa e intencionalmente, disparou sua arma de fogo contra o outro, que faleceu imediatamente. Nessa situação, o autor do disparo cometeu crime impropriamente militar.", "Certo", "Errado", "Certo");
        this.addQuestion(q3);

        //4
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - CBM (DF) - Área Direito 2011","Julgue os próximos itens, relativos a institutos diversos de direito penal militar.\n\nA posse, por militar, de substância entorpecente, independentemente da quantidade e do tipo, em lugar sujeito à administração castrense, não autoriza a aplicação do princípio da insignificância.", "Certo", "Errado", "Certo");
        this.addQuestion(q4);

        //5
        Modelo_Quiz q5 = new Modelo_Quiz("IBADE - PM (CE) - Soldado 2018","O policial militar que exige diretamente para si uma vantagem indevida, em razão de sua função, pratica crime de concussão, previsto no artigo 305 do Código Penal Militar.", "Certo", "Errado", "Certo");
        this.addQuestion(q5);
    }

    /**
     * The id column is not set, so SQLite generates it; inserts go through myDatabase, which must
     * already be open.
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
