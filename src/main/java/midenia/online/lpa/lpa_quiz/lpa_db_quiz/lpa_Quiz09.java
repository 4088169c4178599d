/*
 * Keeps a single-table SQLite database of two-option quiz questions, created and filled with ten
 * fixed Certo/Errado items the first time the file is opened. SQLiteOpenHelper calls onCreate,
 * which stores the handle in myDatabase before addQuestions inserts each item through addQuestion,
 * and onUpgrade drops the table and runs onCreate again to rebuild and reseed it. rowCount and
 * getAllQuestions open the database on demand, so whichever runs first triggers creation and
 * seeding. getAllQuestions then maps each row into a Modelo_Quiz by column position.
 */
package midenia.online.lpa.lpa_quiz.lpa_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lpa_Quiz09 extends SQLiteOpenHelper {

    // database version
    private static final int DATABASE_VERSION = 1;

    // database name
    private static final String DATABASE_NAME = "lpa_Quiz09";

    // table name
    private static final String TABLE_QUESTION = "question";

    // column names
    private static final String KEY_ID = "id";
    /**
     * The table and this column are both named question; the column comes after banca in the
     * schema, so getAllQuestions reads it at cursor index 2.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * banca is the first column after id and holds the exam label, the first string of each seeded
     * entry; it is read back at cursor index 1.
     */
    private static final String KEY_BANCA = "banca";

    // create table sql query
    private String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_BANCA + " TEXT,"
    + KEY_QUESION + " TEXT," + KEY_ANSWER + " TEXT,"
    + KEY_OPTA + " TEXT," + KEY_OPTB + " TEXT" + ")";


    // drop table sql query
    private String DROP_QUESTION_TABLE = "DROP TABLE IF EXISTS " + TABLE_QUESTION;

    // SQLiteDatabase instance

    private SQLiteDatabase myDatabase;

    // constructor
    public lpa_Quiz09(Context context) {

        // No cursor factory is passed, and the file is not opened here but on the first
        // getWritableDatabase or getReadableDatabase call; because the version passed is 1, a
        // later open with a higher version goes through onUpgrade, which discards every stored
        // row.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // The handle must be stored before seeding, because addQuestion inserts through this field
        // rather than opening the database itself.
        this.myDatabase = myDatabase;
        // create question table
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs in the same creation pass, so a fresh database already holds the ten rows
        // when the first caller's query runs; with AUTOINCREMENT on a new table, ids start at 1 in
        // insert order.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL(DROP_QUESTION_TABLE);

        // Create tables again
        onCreate(db);

    }

    // Getting Total Number of Rows.

    public int rowCount() {
        // Counts rows by fetching every row and reading the cursor's size, so a freshly seeded
        // database gives 10.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here creates and seeds the database if this is its first access.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Only the cursor is closed; the database handle stays open and is owned by the helper.
        cursor.close();
        return row;

    }

    // Getting All Questions
    public List<Modelo_Quiz> getAllQuestions() {
        // The result is an empty list, not null, when the table has no rows, because moveToFirst
        // then returns false and the loop is skipped.
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // SELECT * FROM QUESTIONS
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared myDatabase field, the same field addQuestion inserts through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Columns are read by position in the CREATE order id, banca, question, answer,
                // opta, optb; changing that order or the SELECT * would shift every index here.
                quest.setId(cursor.getInt(0));


                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed after the loop whether or not any row was read.
        cursor.close();
        return quesList;
    }

    /**
     * Seeds the ten fixed items and is called only from onCreate, while myDatabase holds the
     * handle being created. Each entry passes the exam label, the statement text, and then three
     * strings: the third and fourth are always Certo and Errado, and only the fifth varies between
     * entries.
     */
    private void addQuestions() {

        //[1]
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CREF 3 - Jornalista 2023", "A respeito do processo administrativo no âmbito da Administração Pública, julgue os itens de 46 a 48.\n" +
                "\n" +
                "Nos processos administrativos, serão observados, entre outros, os critérios subjetivos de promoção pessoal de agentes, em detrimento do interesse público.", "Certo", "Errado", "Errado");

        // q1 is inserted first and so gets id 1 on a fresh table.
        this.addQuestion(q1);

        //[2]
        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CRMV (SP) - Assistente Administrativo 2022", "Conforme a Lei n.o 9.784/1999, julgue os itens de 41 a 50.\n" +
                "\n" +
                "São capazes, para fins de processo administrativo, os maiores de dezesseis anos de idade, ressalvada a previsão especial em ato normativo próprio." , "Certo", "Errado", "Errado");
        this.addQuestion(q2);

        //[3]
        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRMV (RO) - Agente Fiscal 2021", "No que se refere aos processos administrativos, julgue os itens de 51 a 65.\n" +
                "\n" +
                "Um órgão administrativo e seu titular poderão, se não houver impedimento legal, delegar parte da sua competência a outros órgãos ou titulares, ainda que estes não lhe sejam hierarquicamente subordinados, quando for conveniente, em razão de circunstâncias de índole técnica, social, econômica, jurídica ou territorial." , "Certo", "Errado", "Certo");
        this.addQuestion(q3);

        //[4]
        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - Polícia Federal - Delegado 2021", "Determinado órgão público, por intermédio de seu titular, pretende delegar parte de sua competência administrativa para outro órgão com a mesma estrutura, seguindo os preceitos da Lei Federal n.º 9.784/1999.\n" +
                "\n" +
                "Com referência a essa situação hipotética, julgue os itens subsequentes.\n" +
                "\n" +
                "O objeto do ato pode ser a edição de atos normativos." , "Certo", "Errado", "Errado");
        this.addQuestion(q4);

        //[5]
        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CRO - Fiscal Cirurgião Dentista 2023", "Com base nas disposições da Lei n.° 9.784/1999, julgue os itens de 51 a 55.\n" +
                "\n" +
                "É vedada, ainda que em caráter excepcional, a avocação temporária de competência atribuída a órgão hierarquicamente inferior."  , "Certo", "Errado", "Errado");
        this.addQuestion(q5);

        //[6]
        Modelo_Quiz q6 = new Modelo_Quiz("Quadrix - CRO - Agente Fiscal 2023", "À luz das disposições da Lei n.o 9.784/1999, julgue os itens de 47 a 50.\n" +
                "\n" +
                "Ainda que não esteja exigido por lei, o reconhecimento de firma será obrigatório a fim de garantir a autenticidade dos documentos."  , "Certo", "Errado", "Errado");
        this.addQuestion(q6);

        //[7]
        Modelo_Quiz q7 = new Modelo_Quiz("Quadrix - CRF (GO) - Agente Administrativo 2022", "À luz do que dispõe a Lei n.º 9.784/1999, julgue os itens de 51 a 55.\n" +
                "\n" +
                "Os atos de instrução que exijam a atuação dos interessados deverão realizar-se do modo menos oneroso para estes." , "Certo", "Errado", "Certo");
        this.addQuestion(q7);

        //[8]
        Modelo_Quiz q8 = new Modelo_Quiz("Quadrix - CRA (PE) - Advogado 2023", "Com relação ao processo administrativo no âmbito da Administração Pública, julgue os itens de 47 a 49.\n" +
                "\n" +
                "Poderão habilitar-se para participar da decisão coordenada, na qualidade de ouvintes, as pessoas ou as associações legalmente constituídas quanto a direitos ou interesses difusos." , "Certo", "Errado", "Certo");
        this.addQuestion(q8);

        //[9]
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - SLU (DF) - Analista de GEstão 2019", "Antônia, de sessenta anos de idade, requereu a certo órgão público a emissão de documento de caráter pessoal. Em razão da negativa do pedido, Antônia interpôs recurso administrativo dirigido a Carlos, autoridade competente do referido órgão para julgar o recurso. No entanto, por ser amigo íntimo de Antônia, Carlos delegou sua atribuição julgadora para Marcos, com o qual não possui qualquer relação de subordinação hierárquica.\n" +
                "\n" +
                "A partir da situação hipotética precedente, julgue o item a seguir, considerando as disposições da Lei de Processo Administrativo (Lei nº 9.784/1999).\n" +
                "\n" +
                "Caso tenha sido interposto fora do prazo legal, o recurso de Antônia não deverá ser conhecido, o que não impede que a administração reveja de ofício o ato ilegal, desde que não tenha ocorrido preclusão administrativa.", "Certo", "Errado", "Certo");
        this.addQuestion(q9);

        //[10]
        Modelo_Quiz q10 = new Modelo_Quiz("Quadrix - CRMV (SP) - Assistente Administrativo 2022", "Conforme a Lei n.o 9.784/1999, julgue os itens de 41 a 50.\n" +
                "\n" +
                "Nos processos administrativos, os prazos começam a correr a partir da data da cientificação oficial, incluindo-se, na contagem, o dia do começo e excluindo-se o do vencimento." , "Certo", "Errado", "Errado");
        // This is the last seed item. Adding or removing entries changes what rowCount reports,
        // but only for databases created afterwards, because an existing file is not reseeded
        // unless the version rises.
        this.addQuestion(q10);


    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {

        // Each getter is mapped to its column, and id is left out so SQLite assigns it. myDatabase
        // must already be set, which holds once onCreate or getAllQuestions has run.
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
