/*
 * Stores five fixed exam questions in a local SQLite database named esp_Quiz_01 and reads them
 * back as Modelo_Quiz objects. The Android helper base class runs onCreate the first time the
 * database is opened, which builds the question table and seeds it through addQuestions and
 * addQuestion. When the stored version is below DATABASE_VERSION, onUpgrade drops the table and
 * seeds it again. Callers use rowCount or getAllQuestions, and their database requests are what
 * start creation or upgrade.
 */
package midenia.online.esp.esp_quiz.db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class esp_Quiz_01 extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 4;

    // Database Name
    private static final String DATABASE_NAME = "esp_Quiz_01";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * These names must match the CREATE TABLE statement and the ContentValues keys in addQuestion,
     * while getAllQuestions reads columns by position 0 to 5 in declaration order, so reordering
     * the CREATE statement would shift every field it fills.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared handle that addQuestion writes through; only onCreate and getAllQuestions set it, so
     * addQuestion needs one of them to have run on this instance first.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Passing a null cursor factory uses the default cursors; nothing is opened here, because the
     * file is opened by the first getWritableDatabase or getReadableDatabase call.
     */
    public esp_Quiz_01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // The parameter shadows the field, so this assignment is what lets addQuestion insert into
        // the database being created; it must come before addQuestions.
        this.myDatabase = myDatabase;
        // IF NOT EXISTS lets onUpgrade call this method again after its DROP; AUTOINCREMENT
        // numbers the seeded rows in insertion order, so on a fresh database q01 gets id 1 and q05
        // gets id 5.
        String buildSQL = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION+ " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA+ " TEXT, " + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(buildSQL);
        addQuestions();
    }

    // Upgrading database
    // Drop table if exist
    @Override
    public void onUpgrade(SQLiteDatabase myDatabase, int oldVersion,
                          int newVersion) {
        // Both version numbers are ignored, so any upgrade discards every row, including rows
        // added later through addQuestion, and onCreate rebuilds and reseeds the table.
        myDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(myDatabase);
    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here can trigger onCreate or onUpgrade, so on a fresh install this
        // returns 5 after seeding, and an empty table gives 0; the count comes from fetching every
        // row.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesAllList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This overwrites the shared field with the readable handle, and later addQuestion calls
        // on this instance will insert through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty table, so the method returns an empty list, not null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));
                quesAllList.add(quiz);
            } while (cursor.moveToNext());
        }
        // All rows are copied into plain objects before the cursor is closed, so the returned list
        // no longer depends on the database.
        cursor.close();
        return quesAllList;
    }


    /**
     * Called only from onCreate, inside the transaction the helper opens for creation; each
     * addQuestion call adds one row, five in all.
     */
    private void addQuestions() {
        Modelo_Quiz q01 = new Modelo_Quiz("CESPE - FUB - Conhecimentos Básicos 2017","Com base nas disposições da Lei n.º 8.112/1990, julgue o item seguinte, a respeito de provimento de vagas no " +
                "serviço público e direitos e vantagens do servidor público.\n\nNos concursos para provimento de vagas no serviço público, no mínimo, 25% das vagas oferecidas são reservadas às pessoas portadoras de deficiência.", "Certo", "Errado", "Errado");
        this.addQuestion(q01);

        Modelo_Quiz q02 = new Modelo_Quiz("CESPE - STM - Analista Judiciário 2018","Acerca das regras aplicáveis aos servidores públicos do Poder Judiciário, e considerando o que dispõe a Lei n.º 8.112/1990 e a " +
                "Lei n.º 11.416/2006, julgue o item a seguir.\n\nA legislação que dispõe sobre o regime estatutário prevê a possibilidade de o servidor público, em determinadas hipóteses, pedir remoção para outra " +
                "localidade, independentemente do interesse da administração pública.", "Certo", "Errado", "Certo");
        this.addQuestion(q02);

        Modelo_Quiz q03 = new Modelo_Quiz("CESPE - EBSERH - Analista Administrativo 2018","Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\n\n" +
                "Além do vencimento, poderão ser pagas ao servidor as seguintes vantagens: indenizações, gratificações e adicionais, incorporando-se as duas últimas ao " +
                "vencimento ou provento, nas condições indicadas em lei.", "Certo", "Errado", "Certo");
        this.addQuestion(q03);

        Modelo_Quiz q04 = new Modelo_Quiz("CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022","Um gerente da FUNPRESP instou um servidor a atualizar os próprios dados cadastrais para que incluísse o endereço de novo imóvel " +
                "que ele havia comprado em outro estado. Esse servidor, considerando-se ofendido e coagido a fazer isso, argumentou que essa era uma atribuição estranha a seu cargo e citou a seguinte proibição da Lei " +
                "n.º 8.112/1990, para mostrar que o gerente estava errado: “cometer a outro servidor atribuições estranhas ao cargo que ocupa...”. Nessa situação, o " +
                "servidor estava correto no entendimento da citada lei e pode recusar-se a informar ao órgão a compra do referido imóvel.", "Certo", "Errado", "Errado");
        this.addQuestion(q04);

        Modelo_Quiz q05 = new Modelo_Quiz("CEBRASPE - IBAMA - Técnico Ambiental 2022","Determinado servidor público faltou ao serviço sem causa justificada, por período igual a sessenta dias, " +
                "intercaladamente, durante doze meses.\n\nCom relação a essa situação hipotética, julgue os itens seguintes, com base na Lei n.º 8.112/1990." +
                "\n\nPara apuração da conduta do servidor, será adotado procedimento administrativo disciplinar sumário.", "Certo", "Errado", "Certo");
        this.addQuestion(q05);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quiz) {
        // The id is not put, so SQLite assigns it; each remaining value goes under the column
        // constant of the same role.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quiz.getBANCA());
        values.put(KEY_QUESION, quiz.getQUESTION());
        values.put(KEY_ANSWER, quiz.getANSWER());
        values.put(KEY_OPTA, quiz.getOptionA());
        values.put(KEY_OPTB, quiz.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }


}
