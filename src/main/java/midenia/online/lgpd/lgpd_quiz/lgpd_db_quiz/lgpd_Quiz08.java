/*
 * Keeps one SQLite database file of Certo/Errado LGPD exam questions and seeds it with ten fixed
 * rows when the file is first created. The Android helper calls onCreate on first open; it builds
 * the question table, then addQuestions feeds each row to addQuestion, which inserts through the
 * handle stored in myDatabase. onUpgrade drops the table and runs that same path again. Callers
 * read through rowCount or getAllQuestions, and because both open the database via the helper, the
 * first read is what triggers creation and seeding.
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

public class lgpd_Quiz08 extends SQLiteOpenHelper {

    /**
     * The helper compares this with the version stored in the file, so raising it makes existing
     * installs run onUpgrade. For example, a file stored at 1 opened with 2 calls onUpgrade(db, 1,
     * 2), which wipes the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Used as the file name, so this helper keeps its rows in a file of its own even though the
     * table name is shared with other quiz helpers.
     */
    private static final String DATABASE_NAME = "lgpd_Quiz08";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_BANCA = "banca";
    /**
     * Handle shared by seeding and reading: onCreate sets it to the database being built,
     * getAllQuestions replaces it with a readable handle, and addQuestion inserts through
     * whichever it holds.
     */
    private SQLiteDatabase myDatabase;

    public lgpd_Quiz08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion takes no database argument. Calling
        // getWritableDatabase here instead would re-enter the helper while it is still opening,
        // which the helper rejects.
        myDatabase = db;
        // The column order here fixes the positions getAllQuestions reads: 0 id, 1 banca, 2
        // question, 3 answer, 4 opta, 5 optb.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT" + " )";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Runs inside the same open call, so the seed rows exist before the caller's first query
        // runs. On a fresh table they get ids 1 to 10.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first guarantees the table is recreated empty, so seeding yields exactly ten
        // rows instead of stacking them on old ones. Any other rows are lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening through the helper creates and seeds a missing file, so the first call on a
        // fresh install returns 10, not 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALLQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field means any later addQuestion call writes through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, so an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These positional reads rely on SELECT * returning columns in CREATE TABLE order.
                // Adding or reordering columns there shifts every index below.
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
     * Called only from onCreate. Rows are inserted in call order, so on a fresh table each
     * question gets the next id.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRBM 4ª Região - Fiscal Biomédico 2021", "À luz da Lei n.o 6.839/1980, da Lei n.o 12.037/2009, da Lei n.o 13.709/2018 e do Decreto n.o 9.094/2017, julgue os itens de 82 a 87.\n" +
                "\n" +
                "A Lei Geral de Proteção de Dados Pessoais destina-se à proteção dos direitos fundamentais de liberdade, de privacidade e de livre desenvolvimento da personalidade da pessoa natural.", "Certo", "Errado", "Certo");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CRO - Fiscal Cirurgião Dentista 2023", "Quanto ao processo de planejamento, julgue os itens de 76 a 80.\n" +
                "\n" + "A referida Lei não se aplica ao tratamento de dados pessoais realizado para fins exclusivamente jornalísticos e artísticos.", "Certo", "Errado", "Certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRO - Fiscal Cirurgião Dentista 2023", "Quanto ao processo de planejamento, julgue os itens de 76 a 80.\n" +
                "\n" + "São considerados agentes de tratamento o operador e o controlador, sendo o controlador uma pessoa natural ou jurídica, de direito público ou privado, a quem competem as decisões referentes ao tratamento de dados pessoais.", "Certo", "Errado", "Certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CFO - Agente Operacional 2022", "Segundo a Lei n.o 13.709/2018 (LGPD), julgue os itens de 41 a 45.\n" +
                "\n" + "Consentimento consiste na autorização, expressa ou tácita, pelo titular, para uso de seus dados pessoais.", "Certo", "Errado", "Errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CRO - Fiscal Cirurgião Dentista 2023", "Um dos princípios da LGPD é a prevenção, que é definida como a utilização de medidas técnicas e administrativas aptas a proteger os dados pessoais de acessos não autorizados e de situações acidentais ou ilícitas de destruição, perda, alteração, comunicação ou difusão.", "Certo", "Errado", "Errado");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("Quadrix - CRBM 6ª Região - Auxiliar Administrativo 2021", "Segundo a Lei nº 13.709/2018, julgue os itens 54 e 55.\n" +
                "\n" + "O tratamento de dados pessoais poderá ser realizado para o cumprimento de obrigação legal ou regulatória pelo controlador.", "Certo", "Errado", "Certo");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("Quadrix - CRECI (MS) - Advogado 2021", "A Lei Geral de Proteção de dados dispõe sobre o tratamento de dados pessoais, inclusive nos meios digitais, com o objetivo de proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural. Com relação às disposições legais contidas no referido ato normativo, julgue os itens de 41 a 45.\n" +
                "\n" + "Na realização de estudos em saúde pública, os órgãos de pesquisa poderão ter acesso a bases de dados pessoais, com a estrita finalidade de realização de estudos e pesquisas, desde que observada a ética e as normas de tratamento de dados pertinentes.", "Certo", "Errado", "Certo");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CEBRASPE - TELEBRAS - Gestão em Telecomunicações 2022", "Considerando o disposto na Lei Geral de Proteção de Dados Pessoais (LGPD), julgue os itens que se seguem.\n" +
                "\n" +
                "Anonimização dos dados pessoais é um direito do titular dos dados, que pode, ainda, requerer o bloqueio ou a eliminação de dados desnecessários, excessivos ou tratados em desconformidade com o disposto na legislação de regência.", "Certo", "Errado", "Certo");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CEBRASPE - TELEBRAS - Assistente Administrativo 2022", "Com base na Lei Geral de Proteção de Dados Pessoais (LGPD), julgue os itens que se seguem.\n" +
                "\n" + "Em respeito aos princípios de proteção de dados pessoais, o uso compartilhado de dados pessoais pelo poder público deve atender a finalidades específicas de execução de políticas públicas.", "Certo", "Errado", "Certo");
        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022", "A respeito das obrigações, dos contratos, do Marco Civil da Internet e da Proteção de Dados, julgue os itens que se seguem.\n" +
                "\n" + "A obrigação de os agentes de tratamento de dados pessoais repararem dano patrimonial será afastada se não houver violação à legislação de proteção de dados.", "Certo", "Errado", "Certo");
        addQuestion(q10);
    }

    /**
     * Copies the model's five text fields into their columns and leaves id for SQLite to assign.
     * myDatabase must already be set by onCreate or getAllQuestions, because this method opens no
     * database itself.
     */
    public void addQuestion(Modelo_Quiz modelo_quiz) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_quiz.getBANCA());
        values.put(KEY_QUESION, modelo_quiz.getQUESTION());
        values.put(KEY_ANSWER, modelo_quiz.getANSWER());
        values.put(KEY_OPTA, modelo_quiz.getOptionA());
        values.put(KEY_OPTB, modelo_quiz.getOptionB());
        // SQLiteDatabase.insert returns the new row id, or -1 on failure, instead of throwing. Its
        // return value is not used here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
