/*
 * Keeps a small quiz bank in its own SQLite database file: the first time the database is opened
 * it creates one question table and seeds it with five two-option items. Afterwards, callers
 * either read all rows back as Modelo_Quiz objects or count them. SQLiteOpenHelper drives creation
 * and upgrade. onCreate stores the handle it receives in myDatabase, so that addQuestions and
 * addQuestion, which write through that field, can run inside the creation callback.
 */
package midenia.online.lei11284.lei11284_quiz.lei11284_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei11284_Quiz01 extends SQLiteOpenHelper {

    /**
     * Raising this number makes onUpgrade run on devices holding an older copy, which drops the
     * table and reseeds it, so rows added there are lost.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "lei11284_Quiz01";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared handle set by onCreate and by getAllQuestions; addQuestion writes only through it, so
     * one of those must have run in this instance first.
     */
    private SQLiteDatabase myDatabase ;

    public lei11284_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // Must be stored before addQuestions runs, because addQuestion inserts through this field
        // rather than through the parameter.
        this.myDatabase = myDatabase;

        // The column order here fixes cursor positions 0 to 5 read by getAllQuestions; inserts
        // leave id out, so SQLite fills it.
        String ca = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT" + " )";
        myDatabase.execSQL(ca);
        // Seeding here writes the rows once per new database, inside the transaction
        // SQLiteOpenHelper wraps around onCreate.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Drops instead of migrating: onCreate then rebuilds the table and reinserts the five seed
        // questions, whatever the old and new version numbers are.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here also makes the helper run onCreate or onUpgrade first when
        // needed, so on a fresh install the count is already 5.
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        // getCount walks the whole SELECT * result; an empty table gives 0.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also reassigns the shared field, which lets a later addQuestion call write through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst is false, so an empty list is returned rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quesModel = new Modelo_Quiz();
                // Positions follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4
                // opta, 5 optb.
                quesModel.setId(cursor.getInt(0));
                quesModel.setBANCA(cursor.getString(1));
                quesModel.setQUESTION(cursor.getString(2));
                quesModel.setANSWER(cursor.getString(3));
                quesModel.setOptionA(cursor.getString(4));
                quesModel.setOptionB(cursor.getString(5));
                quesList.add(quesModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }
    private void addQuestions() {
        // Each seed passes five strings to the Modelo_Quiz constructor; addQuestion then stores
        // them by getter, so which column each string reaches depends on how that constructor
        // assigns them.
        Modelo_Quiz quesModel = new Modelo_Quiz( "CESPE - PGM Manaus (AM) - Procurador 2018", "Julgue o próximo item, relativo a recursos hídricos e florestais.\n" + "\n"
                + "Os serviços florestais são considerados como um tipo de produto florestal.","Certo","Errado","Errado");
        this.addQuestion(quesModel);
        quesModel = new Modelo_Quiz( "CESPE - PGE (BA) - Procurador 2014", "No que se refere ao princípio do usuário-pagador no âmbito do direito ambiental, entre outras normas ambientais, julgue os itens que se seguem.\n" + "\n"
                + "Não é permitida a gestão das florestas públicas por meio de concessão florestal a pessoas que não se enquadrem no conceito de populações tradicionais.","Certo","Errado","Errado");
        this.addQuestion(quesModel);
        quesModel = new Modelo_Quiz( "CESPE - AGU - Advogado 2015", "Acerca da criação e da gestão de florestas públicas nacionais, julgue o item subsequente.\n" + "\n"
                + "As três modalidades de gestão de florestas públicas nacionais para produção sustentável são a concessão florestal ao setor privado, a destinação de florestas públicas às comunidades locais, além da gestão direta governamental pelo órgão competente integrante do Sistema Nacional de Unidades de Conservação.","Certo","Errado","Certo");
        this.addQuestion(quesModel);
        quesModel = new Modelo_Quiz( "CESPE - CPRM - Analista de Geociências 2013", "Acerca dos conceitos de gestão e de concessão florestal, julgue os itens que se seguem conforme a Lei n.º 11.284/2006.\n" + "\n"
                + "A gestão de florestas públicas para produção sustentável compreende a criação de florestas nacionais, estaduais e municipais, assim como sua gestão direta pelo poder público competente. A outorga de florestas públicas a particulares, por ser feita de forma contratual, a título oneroso, não está incluída no conceito legal de gestão florestal.","Certo","Errado","Errado");
        this.addQuestion(quesModel);
        quesModel = new Modelo_Quiz( "CESPE - Câmara dos Deputados - Analista Legislativo 2014", "As florestas públicas e privadas são objeto de regulamentação no Brasil. O tema suscitou recentemente diversos debates nacionais e internacionais sobre o novo Código Florestal. A respeito desse assunto e de suas interfaces com outras áreas, julgue o item subsequente. Nesse sentido, considere que a sigla APP, sempre que empregada, refere-se a área de preservação permanente.\n" + "\n"
                + "O Fundo Nacional de Desenvolvimento Florestal é constituído principalmente por recursos financeiros decorrentes das condenações em dinheiro por danos causados às florestas.","Certo","Errado","Errado");
        this.addQuestion(quesModel);

    }

    public void addQuestion(Modelo_Quiz quesModel) {
        // No id is put, so SQLite assigns the next AUTOINCREMENT value; in a newly created table
        // the five seeds get ids 1 to 5.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quesModel.getBANCA());
        values.put(KEY_QUESION, quesModel.getQUESTION());
        values.put(KEY_ANSWER, quesModel.getANSWER());
        values.put(KEY_OPTA, quesModel.getOptionA());
        values.put(KEY_OPTB, quesModel.getOptionB());
        // Uses the stored handle rather than getWritableDatabase, so during onCreate it reuses the
        // database object SQLiteOpenHelper passed in.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
