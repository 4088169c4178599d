/*
 * Keeps a small SQLite database of five true/false exam questions and returns them to callers as
 * Modelo_Quiz objects. The helper creates the question table and fills it the first time the
 * database is opened. When the stored schema version is below DATABASE_VERSION, it drops the
 * table, recreates it and fills it again. Inserts go through the shared myDatabase field, which
 * only onCreate and getAllQuestions assign, so addQuestion depends on one of them having run
 * first. rowCount and getAllQuestions each select the whole table and form the read path.
 */
package midenia.online.lmp.lmp_quiz.lmp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lmp_Quiz01 extends SQLiteOpenHelper{
    /**
     * Raising this number makes the next open call onUpgrade, so an installed database at version
     * 3 or below is rebuilt from addQuestions.
     */
    private static final int DATABASE_VERSION = 4;
    private static final String DATABASE_NAME = "lmp_Quiz01";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Handle shared by onCreate, getAllQuestions and addQuestion; it stays null until one of the
     * first two assigns it.
     */
    private SQLiteDatabase myDatabase;

    public lmp_Quiz01(Context context) {
        // Opening is deferred: no database file is touched until getReadableDatabase or
        // getWritableDatabase is first called.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because addQuestion inserts through this field, not through the
        // db parameter.
        myDatabase = db;
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // The library runs onCreate inside a transaction, so the five inserts commit together with
        // the table, and a fresh database reports a rowCount of 5.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every stored row, including any added through addQuestion, then rebuilds the
        // table with the same five seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here can itself trigger onCreate or onUpgrade, so the count reflects the seeded
        // table; an empty table gives 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // Positions 0 to 5 follow the CREATE TABLE order id, banca, question, answer, opta, optb,
        // so reordering those columns would shift every field below. On an empty table moveToFirst
        // returns false and the list comes back empty.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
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
    private void addQuestions(){
        // In every entry the first argument is the exam heading and the second is the statement
        // text, with blank lines built from two newline characters. All five entries here end with
        // Certo, Errado, Certo.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - PC (DF) - Escrivão de Polícia 2013","No que se refere aos crimes " +
                "hediondos (Lei nº 8.072/1990) e à violência doméstica e familiar sobre a mulher (Lei nº 11.340/2006 – Lei Maria da Penha), " +
                "julgue os itens seguintes." + "\n" + "\n" +
                "Se duas mulheres mantiverem uma relação homoafetiva há mais de dois anos, e uma delas praticar violência moral e psicológica contra a outra," +
                " tal conduta estará sujeita à incidência da Lei Maria da Penha, ainda que elas residam em lares diferentes.", "Certo", "Errado", "Certo");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PRF - Polícial Rodoviário Federal 2013", "Considerando que, inconformado" +
                " com o término do namoro de mais de vinte anos, José tenha agredido sua ex-namorada Maria, com quem não coabitava, ele estará sujeito à aplicação " +
                "da lei de combate à violência doméstica e familiar contra a mulher, conhecida como Lei Maria da Penha.", "Certo", "Errado", "Certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - TJ (DF) - Analista Judiciário 2012", "Com base na legislação especial," +
                " julgue os seguintes itens." + "\n" + "\n" +
                "Aos crimes praticados com violência doméstica e familiar contra a mulher, previstos na Lei Maria da Penha, independentemente da pena prevista," +
                " não se aplica a Lei dos Juizados Especiais Criminais.", "Certo", "Errado", "Certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CRESS (GO) - Agente Fiscal 2019", "As legislações materializam e consolidam as " +
                "conquistas de direitos na sociedade contemporânea. Sendo assim, julgue o item, relativo ao Estatuto da Criança e do Adolescente, ao Estatuto do Idoso " +
                "e à Lei Maria da Penha." + "\n" + "\n" +
                "Suponha‐se que Juliana, servidora pública da administração indireta, esteja em situação de violência doméstica. Nesse caso, para " +
                "assegurar sua integridade física e psicológica, o juiz deverá determinar prioridade em sua remoção, considerando dispositivo previsto na Lei Maria da Penha.",
                "Certo", "Errado", "Certo");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("Consulplan - MPE (SC) - Promotor de Justiça 2019", "A violência moral" +
                ", entendida como qualquer conduta que configure calúnia, difamação ou injúria, é uma das formas de violência doméstica e familiar contra a mulher," +
                " estabelecida na Lei n. 11.340/2006.", "Certo", "Errado", "Certo");
        addQuestion(q5);
    }
    public void addQuestion(Modelo_Quiz quest) {
        // The id column is left out so AUTOINCREMENT assigns it; on a fresh database the five
        // seeded rows get ids 1 to 5.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // The row id returned by insert is not read, and this call needs myDatabase to be already
        // open.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
