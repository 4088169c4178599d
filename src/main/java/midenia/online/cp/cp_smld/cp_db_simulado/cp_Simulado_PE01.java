/*
 * Keeps a local SQLite store of five multiple-choice exam questions and returns them as
 * Modelo_Simulado objects. The Android helper runs onCreate the first time the database file is
 * opened, which builds the question table and seeds it through addQuestions and addQuestion.
 * onUpgrade drops the table and rebuilds it the same way. Seeding writes through the myDatabase
 * field, so onCreate stores its handle there first. rowCount and getAllQuestions open the database
 * on demand, and that first open is what triggers creation or upgrade.
 */
package midenia.online.cp.cp_smld.cp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cp_Simulado_PE01 extends SQLiteOpenHelper {

    /**
     * Data lives in a database file of this name, separate from the one cp_Simulado_PE02 uses, so
     * each class holds its own question set.
     */
    private static final String DATABASE_NAME = "cp_Simulado_PE01";
    /**
     * A file already on the device with a lower version than this is upgraded on open, which runs
     * onUpgrade and reseeds the questions.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * addQuestion inserts through this handle. onCreate sets it during seeding and getAllQuestions
     * replaces it; it stays null on an instance where neither has run.
     */
    private SQLiteDatabase myDatabase;

    public cp_Simulado_PE01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestions, because seeding reaches the database only through this
        // field.
        myDatabase = db;

        // This column order fixes the indexes 0 to 8 that getAllQuestions reads. The id column is
        // filled by SQLite, so inserts supply only the eight text columns.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT" + ")";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Runs inside the creation callback, so the five questions are stored before the first
        // open call returns to its caller.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is discarded, including any added later through addQuestion; onCreate
        // then writes the five seed questions again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts by fetching every row and taking the cursor size. On a freshly seeded table it
     * returns 5, and the first call creates the database if it is missing.
     */
    public int rowCount() {
        int row;
        String countQuery = "SELECT  *" + " FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> modeloTreinamentos = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_QUESTION;

        // Opening here can trigger onCreate or onUpgrade. The handle is kept in myDatabase, so a
        // later addQuestion call on this instance writes through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst is false, so the loop is skipped and an empty list is
        // returned rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado modelo_simulado = new Modelo_Simulado();
                // Values are read by index: 0 id, 1 banca, 2 question, 3 answer, 4 to 8 options A
                // to E. Reordering the table's columns would feed the wrong setters.
                modelo_simulado.setId(cursor.getInt(0));
                modelo_simulado.setBANCA(cursor.getString(1));
                modelo_simulado.setQUESTION(cursor.getString(2));
                modelo_simulado.setANSWER(cursor.getString(3));
                modelo_simulado.setOptionA(cursor.getString(4));
                modelo_simulado.setOptionB(cursor.getString(5));
                modelo_simulado.setOptionC(cursor.getString(6));
                modelo_simulado.setOptionD(cursor.getString(7));
                modelo_simulado.setOptionE(cursor.getString(8));
                modeloTreinamentos.add(modelo_simulado);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return modeloTreinamentos;
    }


    /**
     * Each question is built with eight strings, the last repeating the full text of one option.
     * Inserting in order gives ids 1 to 5 on a newly created table.
     */
    private void addQuestions() {

        //QUESTION 01................................................................................

        Modelo_Simulado Q1 = new Modelo_Simulado(
                "FCC - MPE (PB) - Promotor Substituto 2018",
                "O Código Penal qualifica o homicídio doloso quando praticado contra servidores públicos, no exercício de atividade de segurança pública. Podem, dentre outros, ser vítimas do crime",
                "a) integrantes do sistema prisional, da Força Nacional de Segurança Pública e do corpo de bombeiros militares.",
                "b) policiais civis, policiais federais e promotores de justiça criminais.",
                "c) policiais rodoviários federais, policiais militares e juízes com competência criminal.",
                "d) policiais civis, policiais federais e promotores ou procuradores que atuam no combate ao crime organizado.",
                "e) policiais civis e militares na ativa ou aposentados.",
                "a) integrantes do sistema prisional, da Força Nacional de Segurança Pública e do corpo de bombeiros militares."
        );

        addQuestion(Q1);


        //QUESTION02.................................................................................

        Modelo_Simulado Q2 = new Modelo_Simulado(
                "INSTITUTO AOCP - PC (ES) - Médico Legista 2019",
                "De acordo com o art. n° 129 do Código Penal Brasileiro, assinale a alternativa correta.",
                "a) Perigo de vida não é considerado lesão corporal.",
                "b) Aborto é lesão corporal de natureza grave.",
                "c) Uma criança que sofreu lesão corporal que a incapacita para as ocupações habituais por 20 dias se enquadra nesse art. 129 do CPB.",
                "d) Incapacidade permanente para o trabalho é lesão grave.",
                "e) Considera-se lesão corporal seguida de morte quando o agente quis o resultado ou assumiu o risco de produzi-lo.",
                "c) Uma criança que sofreu lesão corporal que a incapacita para as ocupações habituais por 20 dias se enquadra nesse art. 129 do CPB."
        );

        addQuestion(Q2);

        //QUESTION03.................................................................................

        Modelo_Simulado Q3 = new Modelo_Simulado(
                "IESES - TJ (AM) - Provimento 2018",
                "O crime descrito no Art. 168-A do Código Penal que trata da apropriação indébita previdenciária é classificado como:",
                "a) Comissivo próprio.",
                "b) Comissivo impróprio.",
                "c) Omissivo impróprio.",
                "d) Omissivo próprio.",
                "e) ----------",
                "d) Omissivo próprio."
        );

        // Q3 has four real choices, so its fifth option is a dash line and the row still fills all
        // five option columns.
        addQuestion(Q3);

        //QUESTION04.................................................................................

        Modelo_Simulado Q4 = new Modelo_Simulado(
                "INSTITUTO AOCP - PC (ES) - Perito Criminal 2019",
                "O funcionário público que se apropria de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou que desviá-lo, em proveito próprio ou alheio, responderá pelo delito de",
                "a) emprego irregular de verbas ou rendas públicas.",
                "b) peculato.",
                "c) apropriação indébita.",
                "d) prevaricação.",
                "e) corrupção passiva.",
                "b) peculato."
        );

        addQuestion(Q4);

        //QUESTION05.................................................................................

        Modelo_Simulado Q5 = new Modelo_Simulado(
                "CESPE - TCE (PB) - Auditor de Contas 2018",
                "O servidor público que deixar de praticar ato de ofício, infringindo dever funcional em atenção a pedido de outrem, praticará",
                "a) condescendência criminosa.",
                "b) concussão.",
                "c) prevaricação.",
                "d) corrupção passiva privilegiada.",
                "e) peculato.",
                "d) corrupção passiva privilegiada."
        );

        addQuestion(Q5);

    }

    /**
     * Leaves id for SQLite to assign. This needs myDatabase to be set, either by onCreate or by an
     * earlier getAllQuestions call on this instance.
     */
    public void addQuestion(Modelo_Simulado modelo_simulado) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_simulado.getBANCA());
        values.put(KEY_QUESION, modelo_simulado.getQUESTION());
        values.put(KEY_ANSWER, modelo_simulado.getANSWER());
        values.put(KEY_OPTA, modelo_simulado.getOptionA());
        values.put(KEY_OPTB, modelo_simulado.getOptionB());
        values.put(KEY_OPTC, modelo_simulado.getOptionC());
        values.put(KEY_OPTD, modelo_simulado.getOptionD());
        values.put(KEY_OPTE, modelo_simulado.getOptionE());

        // insert returns the new row id, or -1 on failure. The result is not checked, so no error
        // reaches the caller.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
