/*
 * Builds and reads a local SQLite question bank for one practice exam. The SQLiteOpenHelper base
 * opens the file on the first call to rowCount or getAllQuestions, and if the file does not exist
 * yet it calls onCreate. onCreate makes the question table and seeds it through addQuestions,
 * which builds five Modelo_Simulado objects and hands each one to addQuestion for insertion.
 * getAllQuestions then reads every row back into Modelo_Simulado objects by column position. The
 * myDatabase field links these steps: onCreate or getAllQuestions set it, and addQuestion writes
 * through whatever handle it holds at that moment.
 */
package midenia.online.cpm.cpm_smld.cpm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * The seeded rows are written only when the database file is first created, so editing
 * addQuestions changes nothing on an install that already has the file until the file is removed
 * or DATABASE_VERSION is raised.
 */
public class cpm_pg_Simulado03 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the base class call onUpgrade on the next open, which drops and
     * reseeds the table; while it stays 1, only onCreate runs, and only for a new file.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This name becomes the database file name. The exam 04 helper uses its own name with the same
     * table layout, so the two banks live in separate files.
     */
    private static final String DATABASE_NAME = "cpm_pg_Simulado03";   // Simulado 03
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column shares the name "question" with the table; SQLite accepts this because table and
     * column names are resolved separately.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Set to the db passed into onCreate so that addQuestion can insert during seeding, and
     * replaced by the readable handle in getAllQuestions; rowCount uses a local handle and leaves
     * this field untouched.
     */
    private SQLiteDatabase myDatabase;

    public cpm_pg_Simulado03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions runs, because addQuestion inserts through this
        // field rather than through a parameter.
        myDatabase = db;
        // Column order here fixes the positions read in getAllQuestions: 0 id, 1 banca, 2
        // question, 3 answer, 4 to 8 options a to e. Adding or reordering columns requires
        // changing those indexes as well.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table removes every row, including any added later through addQuestion;
        // onCreate then rebuilds the table and reinserts only the five seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by fetching every column of every row and asking the cursor for its size; on a
     * freshly created file this returns 5. The first call can trigger onCreate, so seeding
     * finishes before the count is taken.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns one Modelo_Simulado per row, reading columns by position, so it relies on SELECT *
     * returning them in the CREATE TABLE order. An empty table gives an empty list, not null, and
     * with no ORDER BY the row order is whatever SQLite returns.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false for an empty result, which skips the do-while entirely;
        // without this check the first getInt would read from an invalid position.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado o_smldBanco = new Modelo_Simulado();
                // Position 0 is the id SQLite assigned on insert; on a new file the five seeded
                // rows receive 1 through 5 in the order addQuestions inserts them.
                o_smldBanco.setId(cursor.getInt(0));
                o_smldBanco.setBANCA(cursor.getString(1));
                o_smldBanco.setQUESTION(cursor.getString(2));
                // The answer column holds the full text of the correct option, not a letter; for
                // the first seeded question it is the same string as option d.
                o_smldBanco.setANSWER(cursor.getString(3));
                o_smldBanco.setOptionA(cursor.getString(4));
                o_smldBanco.setOptionB(cursor.getString(5));
                o_smldBanco.setOptionC(cursor.getString(6));
                o_smldBanco.setOptionD(cursor.getString(7));
                o_smldBanco.setOptionE(cursor.getString(8));
                quesList.add(o_smldBanco);

            } while (cursor.moveToNext());
        }
        // The list holds String values already taken from the cursor, so it stays usable after the
        // cursor is closed.
        cursor.close();

        return quesList;
    }

    // Arguments: banca, question, options a to e, then the correct answer
    private void addQuestions() {
        // Runs only from onCreate, once per new file. Each answer argument repeats one option
        // verbatim: here it is option d, and below a, b, a and e.
        Modelo_Simulado o_smldBanco01 = new Modelo_Simulado ("IBADE - PM (RN) - Soldado da Polícia Militar 2019",
                "A infração penal prevista no Código Penal Militar, sem correspondência no Código Penal Comum, específica e funcional do ocupante do cargo militar, que lesiona bens ou interesses das instituições militares no aspecto particular da disciplina," +
                        " da hierarquia, do serviço e do dever militar, traduz a definição doutrinária de:",
                "a) crime militar em tempo de paz.", "b) crime impropriamente militar.",
                "c) crime de mão própria.", "d) crime propriamente militar.",
                "e) crime impossível militar.", "d) crime propriamente militar.");
        addQuestion(o_smldBanco01);

        Modelo_Simulado o_smldBanco02 = new Modelo_Simulado ("AOCP - PM (TO) - Soldado da Polícia Militar 2018",
                "De acordo com o Código Penal Militar, considera-se crime militar:",
                "a) em tempo de paz, os crimes previstos no Código Penal Militar e na legislação penal quando praticados por militar em situação de atividade ou assemelhado, contra militar na mesma situação ou assemelhado.",
                "b) em tempo de guerra, os crimes definidos na lei penal comum ou especial, desde que previstos no Código Penal Militar, quando praticados em zona de efetivas operações militares ou em território estrangeiro, militarmente ocupado.",
                "c) em tempo de paz, os crimes previstos no Código Penal Militar, embora também o sejam, com igual definição na lei penal comum ou especial, quando praticados, qualquer que seja o agente, em território nacional, ou estrangeiro, militarmente ocupado.",
                "d) em tempo de paz, os crimes previstos no Código Penal Militar, embora também o sejam, com igual definição na lei penal comum ou especial, quando praticados por militar em situação de atividade ou assemelhado, contra civil qualquer que seja o local.",
                "e) em tempo de guerra, os crimes previstos no Código Penal Militar e os previstos na legislação penal, quando praticados por militar em situação de atividade ou assemelhado que, embora não estando em serviço, use armamento de propriedade militar ou qualquer material bélico, sob guarda, fiscalização ou administração militar, para a prática de ato ilegal.",
                "a) em tempo de paz, os crimes previstos no Código Penal Militar e na legislação penal quando praticados por militar em situação de atividade ou assemelhado, contra militar na mesma situação ou assemelhado." );
        addQuestion(o_smldBanco02);

        // Option e is a dashed placeholder because this item has four real choices; it is stored
        // and returned like any other option.
        Modelo_Simulado o_smldBanco03 = new Modelo_Simulado ("PM (MG) - Soldado 2 Classe 2017",
                "Nos termos do Código Penal Militar (CPM), considera-se tentado o crime quando:",
                "a) Iniciada a execução, o crime somente se consuma por vontade direta do agente.",
                "b) Iniciada a execução, o crime não se consuma por circunstâncias alheias à vontade do agente.",
                "c) Iniciada a execução, o agente desiste de prosseguir na execução do crime.",
                "d) Consumada a execução, o agente repara o dano causado.",
                "e) -----------",
                "b) Iniciada a execução, o crime não se consuma por circunstâncias alheias à vontade do agente.");
        addQuestion(o_smldBanco03);

        Modelo_Simulado o_smldBanco04 = new Modelo_Simulado ("IBFC - PM (SE) - Aspirante da Polícia Militar 2018",
                "Assinale a alternativa correta sobre o cálculo das penas previstas na legislação que regula o Direito Penal Militar.",
                "a) O Código Penal Militar estabelece a forma de fixação da pena privativa de liberdade, prevendo as circunstâncias judiciais que devem ser consideradas pelo Magistrado inicialmente, depois estabelece também as circunstâncias agravantes e atenuantes, que devem ser verificadas se existentes e, por fim, as causas majorantes e minorastes",
                "b) O Código Penal Militar estabelece a forma de fixação da pena privativa de liberdade, prevendo as circunstâncias judiciais que devem ser consideradas pelo Magistrado inicialmente, depois estabelece também as causas majorantes e minorastes, que devem ser verificadas se existentes e, por fim, as circunstâncias agravantes e atenuantes",
                "c) O Código Penal Militar estabelece a forma de fixação da pena privativa de liberdade, prevendo as circunstâncias judiciais que devem ser consideradas pelo Magistrado inicialmente, depois estabelece também as circunstâncias agravantes e atenuantes, que devem ser verificadas se existentes, cabendo dizer que não existem causas majorantes e minorastes na lei Penal Militar",
                "d) O Código Penal Militar estabelece a forma de fixação da pena privativa de liberdade, prevendo as circunstâncias judiciais que devem ser consideradas pelo Magistrado inicialmente, depois estabelece também as causas majorantes e minorastes, que devem ser verificadas se existentes, cabendo dizer que não existem circunstâncias agravantes e atenuantes na lei Penal Militar",
                "e) ----------",
                "a) O Código Penal Militar estabelece a forma de fixação da pena privativa de liberdade, prevendo as circunstâncias judiciais que devem ser consideradas pelo Magistrado inicialmente, depois estabelece também as circunstâncias agravantes e atenuantes, que devem ser verificadas se existentes e, por fim, as causas majorantes e minorastes" );
        addQuestion(o_smldBanco04);

        Modelo_Simulado o_smldBanco05 = new Modelo_Simulado ("IADES - PM (DF) - Administração 2017",
                "A consequência da prática de um delito castrense culpável é a aplicação da sanção penal correspondente, denominada pena. O Código Penal Militar (CPM) prevê penas principais e acessórias." +
                        " É pena acessória aplicável ao oficial, prevista no artigo 98 do CPM, a",
                "a) suspensão do exercício do posto, da graduação, do cargo ou da função.",
                "b) internação em estabelecimento psiquiátrico anexo ao manicômio judiciário.",
                "c) multa.", "d) reforma.",
                "e) indignidade para o oficialato.", "e) indignidade para o oficialato.");
        addQuestion(o_smldBanco05);
    }

    /**
     * Inserts one question through myDatabase, so that field must already point at an open,
     * writable database. The id column is left out of the values, letting AUTOINCREMENT assign it.
     */
    public void addQuestion(Modelo_Simulado o_smldBanco) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, o_smldBanco.getBANCA());
        values.put(KEY_QUESION, o_smldBanco.getQUESTION());
        values.put(KEY_ANSWER, o_smldBanco.getANSWER());
        values.put(KEY_OPTA, o_smldBanco.getOptionA());
        values.put(KEY_OPTB, o_smldBanco.getOptionB());
        values.put(KEY_OPTC, o_smldBanco.getOptionC());
        values.put(KEY_OPTD, o_smldBanco.getOptionD());
        values.put(KEY_OPTE, o_smldBanco.getOptionE());
        // A null nullColumnHack is enough here because values always carries the eight named
        // columns, never an empty set.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
