/*
 * Keeps one fixed set of true-or-false quiz items in its own SQLite database file and returns them
 * as Modelo_Quiz objects. When the Android helper first creates the file, onCreate builds the
 * question table, and addQuestions inserts ten seeded items through addQuestion. addQuestion
 * writes through the myDatabase field that onCreate has just set. Callers then use rowCount or
 * getAllQuestions. Each of these opens the database through the helper, so the first call of
 * either one triggers creation and seeding.
 */
package midenia.online.cepe.cepe_quiz.cepe_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cepe_Quiz07 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on the next open, which discards the
     * table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "cepe_Quiz07";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Shared handle that addQuestion inserts through; it is assigned in onCreate and again in
     * getAllQuestions, so addQuestion only works after one of those has run.
     */
    private SQLiteDatabase myDatabase;

    public cepe_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column order here fixes the positions 0 to 5 that getAllQuestions reads. IF NOT
        // EXISTS keeps the statement harmless when the table is already present.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        // Must be set before addQuestions, because addQuestion inserts through this field rather
        // than through the db parameter.
        myDatabase = db;
        myDatabase.execSQL(CREATE_TABLE);

        // This runs inside the helper's creation transaction, so a fresh file starts with ten rows
        // whose AUTOINCREMENT ids run from 1 to 10.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i2) {
        // Drops every stored row, then onCreate recreates the table and inserts the same ten
        // items, so anything added later through addQuestion does not survive an upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);

    }

    /**
     * Counts rows by loading every column of the table into a cursor and reading its size. Right
     * after seeding this returns 10, and an empty table gives 0.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here is enough to trigger onCreate and seeding the first time the
        // file is used.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;

    }

    /**
     * Builds one Modelo_Quiz per row in the order the query returns them. An empty table gives an
     * empty list, because moveToFirst returns false and the loop is skipped.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This also replaces the shared myDatabase handle, which addQuestion will insert through
        // afterwards.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions follow the CREATE TABLE order id, banca, question, answer, opta, optb,
                // which SELECT * returns as declared. Adding or reordering columns must be matched
                // by these indices.
                quest.setId((cursor.getInt(0)));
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
     * Seeds ten items. Each Modelo_Quiz gets a source label, the statement text with its prompt
     * separated by a blank line, and three short strings that addQuestion later reads back through
     * getANSWER, getOptionA and getOptionB.
     */
    private void addQuestions() {

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - STJ - Enfermagem 2018","Com relação à ética e à legislação em enfermagem, julgue o seguinte item.\n\n"
                + "É direito do profissional de enfermagem obter, por meio do Ministério da Saúde, desagravo público por ofensa que atinja a profissão."
                ,"certo","errado","errado");
        // The same q2 variable is reused for every item. addQuestion copies its fields into
        // ContentValues immediately, so reassigning q2 afterwards leaves the row already inserted
        // unchanged.
        addQuestion(q2);

        q2 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018","Julgue o item a seguir, utilizando uma análise crítica dos aspectos bioéticos e dilemas relativos ao Código de Ética e Deontologia da Enfermagem.\n\n"
                + "De acordo com o caráter ético das pesquisas, o Código de Ética e Deontologia da Enfermagem permite aos seus membros a participação e realização de pesquisas que ponham em risco a saúde e a integridade do ser humano."
                ,"certo","errado","errado");
        addQuestion(q2);

        q2 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018","A respeito de normas e preceitos sobre ética a serem observados pelos profissionais de enfermagem, julgue o seguinte item.\n\n"
                + "É direito do profissional de enfermagem prestar informações verbais a respeito do quadro do paciente da forma que considerar mais apropriada ou suficiente."
                ,"certo","errado","errado");
        addQuestion(q2);

        q2 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018","Considerando as disposições do Código de Ética dos Profissionais de Enfermagem, julgue o item subsequente.\n\n"
                + "É prerrogativa do profissional de enfermagem recusar-se, mesmo em situação de emergência, a executar prescrição médica na qual não constem assinatura e número de registro profissional do prescritor."
                ,"certo","errado","errado");
        addQuestion(q2);

        q2 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018","Com relação à ética profissional, julgue o item que se segue.\n\n"
                + "Cabe ao enfermeiro recusar cargo vago em decorrência de fatos que envolvam demissão motivada pela necessidade do profissional de cumprir o Código de Ética dos Profissionais de Enfermagem e a legislação do exercício profissional."
                ,"certo","errado","certo");
        addQuestion(q2);

        q2 = new Modelo_Quiz("CESPE - EBSERH - Técnico de Enfermagem 2018","Considerando as disposições do Código de Ética dos Profissionais de Enfermagem, julgue o item subsequente.\n\n"
                + "É dever do profissional de enfermagem cooperar com a paciente para a prática da interrupção voluntária de gestação, nos casos em que a legislação autorize o aborto."
                ,"certo","errado","errado");
        addQuestion(q2);

        q2 = new Modelo_Quiz("CESPE - STJ - Enfermagem 2018","Com relação à ética e à legislação em enfermagem, julgue o seguinte item.\n\n"
                + "A responsabilidade do técnico de enfermagem de conhecer a ação da droga antes de ela ser administrada a um paciente é facultativa."
                ,"certo","errado","errado");
        addQuestion(q2);

        q2 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018","Julgue o item subsequente, relativo ao Código de Ética e Deontologia da Enfermagem.\n\n"
                + "É proibido ao profissional de enfermagem delegar suas atividades privativas a outro membro da equipe de enfermagem ou de saúde que não seja enfermeiro."
                ,"certo","errado","certo");
        addQuestion(q2);

        q2 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018","Julgue o item subsequente, relativo ao Código de Ética e Deontologia da Enfermagem.\n\n"
                + "Considera-se infração disciplinar a ação, omissão ou convivência que implique em desobediência e(ou) inobservância das disposições do Código de Ética e Deontologia da Enfermagem."
                ,"certo","errado","errado");
        addQuestion(q2);

        q2 = new Modelo_Quiz("CESPE - STJ - Enfermagem 2018","Com relação à ética e à legislação em enfermagem, julgue o seguinte item.\n\n"
                + "O aprimoramento de conhecimentos técnicos que sustentem a prática profissional constitui tanto direito como dever do profissional de enfermagem."
                ,"certo","errado","certo");
        addQuestion(q2);


    }

    /**
     * Inserts one row built from the model's getters and leaves id for SQLite to assign, so the
     * model's own id is never written. It needs myDatabase to be set, which onCreate or
     * getAllQuestions does.
     */
    public void addQuestion(Modelo_Quiz question) {
        ContentValues cv = new ContentValues();
        cv.put(KEY_BANCA, question.getBANCA());
        cv.put(KEY_QUESION, question.getQUESTION());
        cv.put(KEY_ANSWER, question.getANSWER());
        cv.put(KEY_OPTA, question.getOptionA());
        cv.put(KEY_OPTB, question.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, cv);

    }

}
