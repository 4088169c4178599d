/*
 * Holds a ten-item bank of true/false quiz statements in its own SQLite database file and returns
 * them as Modelo_Quiz objects. Calling rowCount or getAllQuestions opens the database via
 * SQLiteOpenHelper, which runs onCreate when the file does not exist yet. onCreate stores its
 * connection in myDatabase, creates the question table and seeds it through addQuestions, which
 * hands each item to addQuestion. Because addQuestion writes through myDatabase, onCreate or
 * getAllQuestions must have assigned it before any insert. The answer strings here are
 * capitalized, and the stored text keeps exactly the case it was given.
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

//BASE DE QUESTÕES

public class lgpd_Quiz07 extends SQLiteOpenHelper {
    /**
     * Incrementing this makes SQLiteOpenHelper call onUpgrade on the next open, so the ten seed
     * items are reinserted and any other rows are lost.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the file name too, so these ten items are kept apart from the other quiz classes'
     * items even though every one of them uses a table named question.
     */
    private static final String DATABASE_NAME = "lgpd_Quiz07";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * The only handle addQuestion writes through; it remains null until onCreate or
     * getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;

    public lgpd_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Reusing the connection the framework passes in lets the seed inserts happen while the
        // database is being created, without reopening it from inside onCreate.
        myDatabase = db;
        // The order of columns defined here fixes the cursor positions read in getAllQuestions: id
        // 0, banca 1, question 2, answer 3, opta 4, optb 5.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " +  KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sqlQuery);
        // Called only when the table is new or rebuilt by onUpgrade, so the ten items are inserted
        // once per fresh table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop clears every row, after which onCreate recreates the table and inserts the
        // seeds again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts by loading all rows and reading the cursor size; if the file is missing, this open
     * creates and seeds it first, so the first call returns 10.
     */
    public int rowCount() {
        SQLiteDatabase db = this.getWritableDatabase();
        String sqlCount = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(sqlCount, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    public List<Modelo_Quiz> getAllQuestions(){
        List <Modelo_Quiz> quesList = new ArrayList<>();
        myDatabase = this.getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst return false, so an empty list is returned.
        if (cursor.moveToFirst()){
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // These indexes must match the CREATE TABLE column order; adding a column in the
                // middle would shift every later value into the wrong setter.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));
                quesList.add(quiz);

            } while(cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Seeds ten items in order, so a fresh table holds ids 1 to 10 matching quiz1 to quiz10. Every
     * item uses "Certo" and "Errado" for its first two answer strings; the third is "Certo" for
     * items 1, 3, 5, 9 and 10 and "Errado" for the rest.
     */
    private void addQuestions() {
        Modelo_Quiz quiz1 = new Modelo_Quiz("Quadrix - CRBM 6ª Região - Agente Administrativo 2021", "Segundo a Lei nº 13.709/2018, julgue os itens 54 e 55.\n" +
                "\n" +
                "A disciplina da proteção de dados pessoais tem como fundamento, além de outros, a livre iniciativa, a livre concorrência e a defesa do consumidor.", "Certo", "Errado", "Certo");
        this.addQuestion(quiz1);

        // quiz2 and quiz5 repeat the same source and lead-in text with different statements;
        // nothing removes duplicates, so each becomes its own row.
        Modelo_Quiz quiz2 = new Modelo_Quiz("CEBRASPE - TELEBRAS - Gestão de Telecomunicações 2022", "Considerando o disposto na Lei Geral de Proteção de Dados Pessoais (LGPD), julgue os itens que se seguem.\n" +
                "\n" +
                "A totalidade dos dados pessoais contidos em banco de dados constituído com a finalidade exclusiva de garantia da segurança pública não poderá ser tratada por pessoa de direito privado, ainda que esta possua capital integralmente constituído pelo poder público.", "Certo", "Errado", "Errado");
        this.addQuestion(quiz2);

        Modelo_Quiz quiz3 = new Modelo_Quiz("CEBRASPE - SERPRO - Analista 2021", "Acerca de privacidade e proteção de dados pessoais, julgue os itens subsequentes.\n" +
                "\n" +
                "Para fins de aplicação da LGPD, dado pessoal é o que permite identificar ou tornar identificável, de forma inequívoca, um indivíduo.", "Certo", "Errado", "Certo");
        this.addQuestion(quiz3);

        // quiz4 and quiz7 share this long lead-in paragraph, stored in full in each row's question
        // column together with the statement after the blank line.
        Modelo_Quiz quiz4 = new Modelo_Quiz("Quadrix - CRECI (MS) - Advogado 2021", "A Lei Geral de Proteção de dados dispõe sobre o tratamento de dados pessoais, inclusive nos meios digitais, com o objetivo de proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural. Com relação às disposições legais contidas no referido ato normativo, julgue os itens de 41 a 45.\n" +
                "\n" +
                "O tratamento de dados pessoais somente poderá ser realizado mediante o fornecimento de consentimento por seu titular, mesmo que este os tenha tornado manifestamente públicos.", "Certo", "Errado", "Errado");
        this.addQuestion(quiz4);

        Modelo_Quiz quiz5 = new Modelo_Quiz("CEBRASPE - TELEBRAS - Gestão de Telecomunicações 2022", "Considerando o disposto na Lei Geral de Proteção de Dados Pessoais (LGPD), julgue os itens que se seguem.\n" +
                "\n" +
                "Anonimização dos dados pessoais é um direito do titular dos dados, que pode, ainda, requerer o bloqueio ou a eliminação de dados desnecessários, excessivos ou tratados em desconformidade com o disposto na legislação de regência.", "Certo", "Errado", "Certo");
        this.addQuestion(quiz5);

        // With no ORDER BY in getAllQuestions, this item's position in the returned list follows
        // the order SQLite returns rows in, not necessarily its place in this method.
        Modelo_Quiz quiz6 = new Modelo_Quiz("CEBRASPE - BANESE - Técnico Bancário 2021", "Acerca do sigilo bancário, da proteção de dados pessoais e marco civil da Internet, julgue os itens a seguir.\n" +
                "\n" +
                "É vedado ao poder público transferir a entidades privadas dados pessoais constantes na base de dados a que ele tenha acesso, inclusive na hipótese de visar exclusivamente a prevenção de fraudes e irregularidades.", "Certo", "Errado", "Errado");
        this.addQuestion(quiz6);

        Modelo_Quiz quiz7 = new Modelo_Quiz("Quadrix - CRECI (MS) - Advogado 2021", "A Lei Geral de Proteção de dados dispõe sobre o tratamento de dados pessoais, inclusive nos meios digitais, com o objetivo de proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural. Com relação às disposições legais contidas no referido ato normativo, julgue os itens de 41 a 45.\n" +
                "\n" +
                "A transferência internacional de dados pessoais só é admitida na legislação pátria quando a transferência for necessária para a proteção da vida ou da incolumidade física do titular ou de terceiros.", "Certo", "Errado", "Errado");
        this.addQuestion(quiz7);

        Modelo_Quiz quiz8 = new Modelo_Quiz("CEBRASPE - IBAMA - Técnico Ambiental 2022", "A respeito do acesso a informação, da proteção de dados e do acesso público aos dados e às informações existentes nos órgãos e nas entidades integrantes do Sistema Nacional do Meio Ambiente, julgue os itens que se seguem.\n" +
                "\n" +
                "O operador que causar dano a outrem no desempenho da atividade de tratamento de dados pessoais, por descumprir as obrigações da legislação de proteção de dados, terá responsabilidade subsidiária ao controlador.", "Certo", "Errado", "Errado");
        this.addQuestion(quiz8);

        Modelo_Quiz quiz9 = new Modelo_Quiz("CEBRASPE - SEFAZ (AL) - Auditor 2021", "Com relação às disposições da Lei Geral de Proteção de Dados (LGPD), à prevenção e ao tratamento de incidentes e à certificação digital ICP-Brasil, julgue os itens que se seguem.\n" +
                "\n" +
                "De acordo com a LGPD, qualquer entidade que intervenha em uma das fases do tratamento de dados pessoais obriga-se a garantir a segurança da informação desses dados, mesmo após o término do tratamento.", "Certo", "Errado", "Certo");
        this.addQuestion(quiz9);

        // quiz10 shares its source and lead-in with quiz3; on a fresh table it is the last insert
        // and gets id 10.
        Modelo_Quiz quiz10 = new Modelo_Quiz("CEBRASPE - SERPRO - Analista 2021", "Acerca de privacidade e proteção de dados pessoais, julgue os itens subsequentes.\n" +
                "\n" +
                "Em caso de infração à LGPD cometida por agente de tratamento de dados, um dos critérios para a aplicação da sanção administrativa ao infrator é a sua condição econômica.", "Certo", "Errado", "Certo");
        this.addQuestion(quiz10);
    }

    /**
     * Copies the five text fields into one row and lets AUTOINCREMENT pick the id. It relies on
     * myDatabase being set by onCreate or getAllQuestions; the row id that insert returns is not
     * used.
     */
    public void addQuestion(Modelo_Quiz quest){
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
