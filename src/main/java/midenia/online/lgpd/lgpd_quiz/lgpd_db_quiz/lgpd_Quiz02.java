/*
 * Holds a separate five-question true/false bank in its own SQLite file, built and seeded on first
 * open and read back as a list of Modelo_Quiz objects. Control enters through rowCount or
 * getAllQuestions, whose database request makes the Android helper run onCreate on a new file, or
 * onUpgrade when the stored version is below 2. onCreate stores the handle it receives in
 * myDatabase before seeding, because addQuestion inserts through that field rather than through a
 * parameter. An upgrade simply drops the table and repeats creation and seeding.
 */
package midenia.online.lgpd.lgpd_quiz.lgpd_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lgpd_Quiz02 extends SQLiteOpenHelper {

    /**
     * Kept in the file's header. A device holding version 1 gets its table wiped and reseeded on
     * next open; setting this below a device's stored value makes the default onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "lgpd_Quiz02";
    private static final String TABLE_QUESTION = "question";
    /**
     * Column positions, not these names, drive the reads in getAllQuestions. Reordering the CREATE
     * TABLE columns would misassign fields there.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * This field is the handle addQuestion inserts through. It stays null until onCreate or
     * getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;

    public lgpd_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // The field must be set before addQuestions runs. Requesting a database from the helper
        // while onCreate is executing would be a recursive open.
        this.myDatabase = myDatabase;
        // Create Table
        String Create_Table_1 = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        // IF NOT EXISTS makes this statement harmless when reached from onUpgrade after the DROP.
        // Ids are assigned by AUTOINCREMENT from 1.
        myDatabase.execSQL(Create_Table_1);
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase myDatabase, int i, int i1) {
        // Both version arguments are unused. Any upgrade, whatever the jump, deletes every row and
        // recreates the five seed rows.
        myDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create Table Again
        onCreate(myDatabase);
    }

    public int rowCount() {
        int row = 0;
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This writable open is what triggers creation on first use, so the count on a fresh file
        // is 5.
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALLQuery, null);
        // The count equals the number of rows currently stored, including any added through
        // addQuestion since the last upgrade.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field changes the handle that later addQuestion calls use.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALLQuery, null);
        // With no rows, moveToFirst is false and an empty list comes back.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes 0 to 5 follow the declaration order of the columns: id, banca, question,
                // answer, opta, optb.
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

    // Questions and answers
    private void addQuestions() {
        // The five arguments are the source line, the statement text, and three short values. In
        // each entry the final value equals one of the two before it.
        Modelo_Quiz question2_div01 = new Modelo_Quiz(
                "AOCP - FUNPRESP - Analista 2021",
                "A Lei nº 13.709/2018, e suas atualizações, ficou conhecida como Lei Geral de Proteção de Dados Pessoais. A respeito dessa Lei, julgue os itens subsequentes.\n\n" +
                        "Tem como objetivo proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural.",
                "Certo", "Errado", "Certo");
        // As the first insert into a fresh table, this row receives id 1; the rest follow in call
        // order up to 5.
        addQuestion(question2_div01);
        Modelo_Quiz question2_div02 = new Modelo_Quiz(
                "CEBRASPE - BANESE - Técnico Bancário 2021",
                "Acerca do sigilo bancário, da proteção de dados pessoais e do marco civil da Internet, julgue os itens que se seguem.\n\n" +
                        "Se a operação de tratamento de dados pessoais for realizada no território nacional, aplica-se a Lei Geral de Proteção de Dados Pessoais (LGPD), ainda que realizada por pessoa jurídica sediada em outro país.",
                "Certo", "Errado", "Certo");
        addQuestion(question2_div02);
        Modelo_Quiz question2_div03 = new Modelo_Quiz(
                "CEBRASPE - SERPRO - Analista 2021",
                "Com base na Lei n.º 13.709/2018 — Lei Geral de Proteção de Dados Pessoais (LGPD) —, julgue os itens a seguir.\n\n" +
                        "O tratamento dos dados regulados deve atender ao princípio da adequação, o qual limita o tratamento ao mínimo necessário para a atividade.",
                "Certo", "Errado", "Errado");
        addQuestion(question2_div03);
        Modelo_Quiz question2_div04 = new Modelo_Quiz(
                "CESPE - Ministério da Economia - Tecnologia da Informação 2020",
                "Acerca da Lei Geral de Proteção de Dados Pessoais (LGPD) e suas alterações, julgue o item que se segue.\n\n" +
                        "Os dados pessoais serão eliminados após o término de seu tratamento, sendo autorizada a sua conservação para a finalidade de estudo por órgão de pesquisa, sendo garantida, sempre que possível, a anonimização desses dados.",
                "Certo", "Errado", "Certo");
        addQuestion(question2_div04);
        Modelo_Quiz question2_div05 = new Modelo_Quiz(
                "CEBRASPE - SERPRO - Analista 2021",
                "Com base na Lei n.º 13.709/2018 — Lei Geral de Proteção de Dados Pessoais (LGPD) —, julgue os itens a seguir.\n\n" +
                        "Independentemente do modo como tenham sido coletados, todos os dados pessoais que estejam sob o controle dos operadores devem ser abrangidos por uma governança de privacidade.",
                "Certo", "Errado", "Certo");
        addQuestion(question2_div05);

    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // The id is not written; SQLite generates it, so the id on the passed object has no effect
        // on the stored row.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // A failed insert returns -1 rather than raising an exception, and this method ignores the
        // return value.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
