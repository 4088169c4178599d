/*
 * Keeps a second, separate SQLite database of ten true/false ECA questions, laid out and handled
 * exactly like the PE11 set but named eca_Quiz_PE12. The first open through the helper runs
 * onCreate, which makes the question table and fills it with addQuestions and addQuestion. Those
 * inserts use the myDatabase field that onCreate sets first. rowCount and getAllQuestions both
 * open the database, so whichever one runs first on a fresh install sets off the seeding.
 * getAllQuestions returns the rows as Modelo_Quiz objects.
 */
package midenia.online.eca.eca_quiz.eca_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class eca_Quiz_PE12 extends SQLiteOpenHelper {

    /**
     * Shared handle for inserts. It is set in onCreate while the database is being created, and
     * set again to the readable database in getAllQuestions.
     */
    private SQLiteDatabase myDatabase;
    /**
     * The file name is unique to this question set, so this data stays apart from other helper
     * classes with the same table layout.
     */
    private static final String DATABASE_NAME = "eca_Quiz_PE12";
    /**
     * Still 1, so onUpgrade only runs once this is raised above the version stored on a device.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    /**
     * The column and the table are both called "question". getAllQuestions reads by position, not
     * by these names.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    public eca_Quiz_PE12(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions runs, because addQuestion has no other handle to
        // insert with during creation.
        myDatabase = db;
        String createTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(createTable);
        // Seeding happens inside the transaction that SQLiteOpenHelper wraps around onCreate, so a
        // failure leaves neither the table nor partial rows.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the stored rows and then re-runs onCreate, so the table always comes back holding
        // exactly the ten seed questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Loads every row just to read the cursor's count. Opening with getWritableDatabase creates
     * and seeds the database if needed, so a fresh install reports 10.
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
     * Walks the cursor from the first row and builds one Modelo_Quiz per row from indexes 0 to 5.
     * If the table is empty, moveToFirst fails and an empty list is returned.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared handle, which then serves any later addQuestion call.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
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
        // Each value was copied into the objects, so closing the cursor leaves the returned list
        // intact.
        cursor.close();
        return quesList;
    }


    /**
     * Inserts ten fixed questions in order. Each gets the exam source, the statement, "certo",
     * "errado", and a last string equal to one of those two. A new table gives them ids 1 to 10.
     */
    private void addQuestions() {

        // The blank line made by "\n" + "\n" separates the instruction from the statement to be
        // judged.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2018", "Julgue o item a seguir, relativo a Conselho Tutelar, medidas de proteção, direito à convivência familiar e consequências da prática de atos infracionais.\n" +
                "\n" +
                "Crianças e adolescentes que cometam atos infracionais estão sujeitas a medidas socioeducativas previstas no Estatuto da Criança e do Adolescente.", "certo", "errado", "errado");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016", "Segundo a Lei n. 8.069/90, o regime de semiliberdade pode ser efetivado " +
                "como forma de transição para o meio aberto, com admissão da realização de atividades " +
                "externas pelo adolescente, independentemente de autorização judicial.", "certo", "errado", "certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - PC (SE) - Delegado 2018", "Julgue o item subsequente, relativo à apuração de ato infracional praticado por adolescente e à aplicação de medidas socioeducativas.\n" +
                "\n" +
                "Ao ser comunicado da evasão, pela segunda vez, de adolescente que cumpre medida socioeducativa de semiliberdade, o juiz da vara da infância e da juventude competente deverá regredir a medida para a internação, independentemente da prévia oitiva do adolescente.", "certo", "errado", "errado");
        this.addQuestion(q3);


        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2008", "Acerca do ECA, julgue os itens a seguir.\n" +
                "\n" +
                "A remissão, como forma de extinção ou suspensão do processo, poderá ser aplicada em qualquer fase do procedimento, antes da sentença.", "certo", "errado", "certo");
        this.addQuestion(q4);

        // The situation and the assertion are joined by a space inside one string, not by a line
        // break.
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2018", "Julgue o item a seguir, relativo a Conselho Tutelar, medidas de proteção, direito à convivência familiar e consequências da prática de atos infracionais.\n" +
                "\n" +
                "Situação hipotética: Ao ser notificado por vizinhos, o Conselho Tutelar constatou, em determinada residência, que crianças estão constantemente em risco porque seus pais estão sempre alcoolizados. " +
                "Assertiva: Nessa situação, o Conselho Tutelar poderá incluir os pais em programa oficial de tratamento a alcoólatras.", "certo", "errado", "certo");
        this.addQuestion(q5);

        // Split literals are joined into one stored string, with only the explicit "\n" breaks.
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - SEDUC (AL) - Professor 2018", "Com base no disposto no Estatuto da Criança e do Adolescente (ECA), " +
                "julgue o item que se segue.\n" +
                "\n" +
                "Em cada município e em cada região administrativa do Distrito Federal deve haver, " +
                "no mínimo, um conselho tutelar.", "certo", "errado", "certo");
        this.addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - TJ (ES) - Comissário da Infância e da Juventude 2011", "Em relação ao Estatuto da Criança e do Adolescente (ECA), julgue os itens a seguir.\n" +
                "\n" +
                "O procedimento para a perda ou a suspensão do poder familiar poderá ser iniciado " +
                "de ofício pelo juiz da infância e da juventude.", "certo", "errado", "certo");
        this.addQuestion(q7);


        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2018", "A respeito do Ministério Público, da proteção judicial dos interesses individuais, difusos e coletivos e dos crimes e infrações administrativas previstos no Estatuto da Criança e do Adolescente (ECA), julgue o item subsecutivo.\n" +
                "\n" +
                "Na defesa dos direitos da criança e do adolescente, o Ministério Público deverá atuar obrigatoriamente em processos e procedimentos em que não for parte, acarretando a ausência de sua intervenção nulidade do feito, o que será declarado de ofício pelo juiz ou a requerimento de qualquer interessado.", "certo", "errado", "certo");
        this.addQuestion(q8);


        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2018", "A respeito do Ministério Público, da proteção judicial dos interesses individuais, difusos e coletivos e dos crimes e infrações administrativas previstos no Estatuto da Criança e do Adolescente (ECA), julgue o item subsecutivo.\n" +
                "\n" +
                "O Ministério Público poderá assumir a titularidade ativa de ação civil pública interposta por associação legitimada caso essa entidade desista da ação proposta.", "certo", "errado", "certo");
        this.addQuestion(q9);


        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2018", "A respeito do Ministério Público, da proteção judicial dos interesses individuais, difusos e coletivos e dos crimes e infrações administrativas previstos no Estatuto da Criança e do Adolescente (ECA), julgue o item subsecutivo.\n" +
                "\n" +
                "Caso o gerente de um hotel hospede um adolescente desacompanhado dos pais, sem autorização escrita dos responsáveis legais ou autorização judicial, estará ele cometendo crime punível com pena de detenção.", "certo", "errado", "errado");
        // Each call inserts one row at once. Ids follow the order of these calls.
        this.addQuestion(q10);

    }

    /**
     * Builds ContentValues keyed by column name from the five getters, so the put order is free.
     * The id is omitted and assigned by AUTOINCREMENT. onCreate or getAllQuestions must already
     * have set myDatabase.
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
