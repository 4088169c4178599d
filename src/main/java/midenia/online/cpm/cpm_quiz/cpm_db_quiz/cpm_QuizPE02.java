/*
 * Creates and seeds a local SQLite database named cpm_QuizPE02 with one question table, and reads
 * it back as Modelo_Quiz objects. The first open through the helper calls onCreate, which stores
 * the handle in myDatabase, creates the table and inserts five built-in questions through
 * addQuestions and addQuestion. Raising DATABASE_VERSION makes onUpgrade drop and rebuild the
 * table, so installs holding an older version are reseeded and any other rows are lost. Callers
 * use rowCount and getAllQuestions, and either call triggers creation if the database does not
 * exist yet.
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

public class cpm_QuizPE02 extends SQLiteOpenHelper
{
private static final int DATABASE_VERSION = 2;
private static final String DATABASE_NAME = "cpm_QuizPE02";

private static final String TABLE_QUESTION = "question";

private static final String KEY_ID = "id";
private static final String KEY_BANCA = "banca";
private static final String KEY_QUESION = "question";
private static final String KEY_ANSWER = "answer";
private static final String KEY_OPTA = "opta";
private static final String KEY_OPTB = "optb";

/**
 * Shared handle used by addQuestion; it is set in onCreate and replaced in getAllQuestions, and
 * stays null until one of them runs.
 */
private SQLiteDatabase myDatabase;

public cpm_QuizPE02(Context context) {
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
}

@Override
public void onCreate(SQLiteDatabase myDatabase) {
    // Must be stored before addQuestions runs, because addQuestion inserts through this field and
    // not the parameter; on a first creation the field would otherwise still be null.
    this.myDatabase = myDatabase;

    // getAllQuestions reads columns by position 0 to 5, so this column order must stay as it is;
    // AUTOINCREMENT keeps ids of deleted rows from being reused.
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
    // Drops only the question table; onCreate then recreates it and inserts the five seeded
    // questions again.
    db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
    onCreate(db);
}

public  int rowCount()
{
    int row=0;
    // Opening the database here creates and seeds it if it does not yet exist, so a fresh install
    // counts 5.
    SQLiteDatabase db=this.getWritableDatabase();
    String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
    // Fetches every row just to read the cursor's count; an empty table gives 0.
    Cursor cursor = db.rawQuery(selectQuery, null);
    row=cursor.getCount();
    cursor.close();
    return row;
}

public List<Modelo_Quiz> getAllQuestions() {
    List<Modelo_Quiz> quesList = new ArrayList<>();

    String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
    // Reassigns the shared field, so later addQuestion calls write through this handle.
    myDatabase = this.getReadableDatabase();
    Cursor cursor = myDatabase.rawQuery(selectQuery, null);

    // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
    // returned.
    if (cursor.moveToFirst()) {
        do {
            Modelo_Quiz quest = new Modelo_Quiz();
            // Positions follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4
            // opta, 5 optb.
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
 * Called only from onCreate, so these five rows are inserted inside the helper's creation step and
 * relies on myDatabase having just been set.
 */
private void addQuestions()
{
    //1
    Modelo_Quiz q1 = new Modelo_Quiz("CESPE - MPU - Analista do MPU 2018","Julgue os próximos itens, com base em normas do direito penal militar.\n\nSituação hipotética: Um militar, em lugar sujeito à administração castrense, foi flagrado na posse de entorpecente ilícito para consumo pessoal. Assertiva: Nessa situação, à luz da jurisprudência do Superior Tribunal Militar e das recentes alterações legislativas introduzidas no Código Penal Militar, o referido militar poderá ser beneficiado com penas alternativas previstas para o usuário na Lei de Drogas.", "Certo", "Errado", "Errado");
    this.addQuestion(q1);

    //2
    Modelo_Quiz q2 = new Modelo_Quiz("CESPE - Câmara do Deputados - Analista Legislativo 2014","Com referência ao serviço militar, julgue o seguinte item.\n\nO brasileiro convocado à incorporação que não se apresentar no prazo estipulado se sujeita à penalidade, prevista no Código Penal Militar, por crime de insubmissão.", "Certo", "Errado", "Certo");
    this.addQuestion(q2);

    //3
    Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018","A respeito dos crimes militares em tempo de paz, julgue o item subsequente.\n\nSituação hipotética: Um militar que servia em determinado quartel verificou que o veículo de outro militar estava estacionado na unidade com a porta destrancada e com a chave na ignição. Sem autorização, ausentou-se do aquartelamento com o carro e, ao final do dia, retornou e devolveu as chaves ao proprietário, que já tinha comunicado ao comandante da organização o suposto furto.\n\nAssertiva: Nessa situação, o fato narrado configuraria furto de uso, mas este é considerado atípico pelo Código Penal Militar.", "Certo", "Errado", "Errado");
    this.addQuestion(q3);

    //4
    Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018","A respeito dos crimes militares em tempo de paz, julgue os itens subsequentes.\n\nSituação hipotética: Durante a formatura em determinada unidade militar, na presença da tropa, um sargento desacatou o comandante da subunidade a qual pertencia. Assertiva: Nessa situação, a pena prevista para o crime de desacato a superior será agravada em razão da pessoa ofendida.", "Certo", "Errado", "Errado");
    this.addQuestion(q4);

    //5
    Modelo_Quiz q5 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018","Com relação aos crimes militares em tempo de guerra, julgue o próximo item.\n\nSe, em tempo de guerra, um militar cometer homicídio em presença do inimigo, sua pena poderá ser reduzida conforme hipóteses previstas no Código Penal Militar.", "Certo", "Errado", "Certo");
    this.addQuestion(q5);
}

/**
 * Copies the five text fields and leaves id out, so SQLite assigns it and any id on the passed
 * object is ignored.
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
