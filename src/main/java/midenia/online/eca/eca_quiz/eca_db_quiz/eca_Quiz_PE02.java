/*
 * Builds and serves a local SQLite database of five Portuguese-language exam statements, kept in
 * its own file and question table. The framework calls onCreate when the file is new and onUpgrade
 * when the version stored in it is lower than DATABASE_VERSION; onUpgrade drops the table and
 * hands back to onCreate, which recreates it and seeds it through addQuestions and addQuestion.
 * Those inserts go through the myDatabase field, which onCreate sets from the framework's handle
 * and getAllQuestions resets on each read. rowCount and getAllQuestions are the read paths.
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

public class eca_Quiz_PE02 extends SQLiteOpenHelper {

    /**
     * Version kept independently of the sibling databases; bumping it wipes and reseeds this table
     * on existing installs, which is needed for any change to addQuestions to show up there.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * File name that separates this question set from the others.
     */
    private static final String DATABASE_NAME = "eca_Quiz_PE02";

    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    private SQLiteDatabase myDatabase;

    public eca_Quiz_PE02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // addQuestion writes through this field, so it must hold the handle being created before
        // addQuestions runs.
        myDatabase = db;
        // Column order here fixes the cursor positions getAllQuestions reads; id values come from
        // AUTOINCREMENT, starting at 1 on a fresh table.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets onCreate create an empty table and insert the five questions once;
        // rows added through addQuestion after creation do not survive.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Going through the helper makes it finish any pending create or upgrade before counting, so
     * the result reflects the seeded table; it is the cursor's row count, 0 when empty.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db1 = this.getWritableDatabase();
        Cursor cursor = db1.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Replaces the shared handle, so addQuestion calls made after a read use this one.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // Skipped entirely when the table has no rows, giving an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Position 0 is id and 1 to 5 are banca, question, answer, opta and optb, matching
                // the CREATE statement.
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
     * Each question is built from five strings with the same third and fourth values, written here
     * in lowercase as "certo" and "errado"; only the fifth changes per question, and all are
     * stored as written.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2014", "Analise o enunciado da Questão abaixo e assinale se ele é Certo ou Errado.\n" +
                "\n" +
                "A criação e manutenção de programas específicos, observada a descentralização político-administrativa, além da municipalização do atendimento são diretrizes e linhas, respectivamente da política de atendimento dos direitos da criança e do adolescente, nos termos do Estatuto da Criança e do Adolescente", "certo", "errado", "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014",  "Com referência aos direitos da criança e do adolescente, ao processo de apuração da prática de ato infracional e à atuação do defensor e do MP nesse processo, julgue os itens a seguir.\n" +
                "\n" +
                "A liberdade assistida será fixada pelo prazo mínimo de seis meses, podendo, a qualquer tempo, ser prorrogada, revogada ou substituída por outra medida, com a oitiva do MP.", "certo", "errado", "certo" );
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - DPE (PE) - Defensor Público 2015", "No item abaixo, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada conforme as normas do ECA e o entendimento do STJ.\n" +
                "\n" +
                "O MP requereu ao juiz a homologação de remissão cumulada com medida socioeducativa de semiliberdade a adolescente supostamente infrator, diante da expressa aceitação do jovem e de seus pais. Antes de decidir, o juiz, verificando que o adolescente não havia constituído advogado, abriu vista à DP. Nessa situação, o defensor público deverá requerer ao juiz o indeferimento da homologação, já que o MP somente pode cumular medidas não privativas de liberdade à remissão.", "certo", "errado", "certo" );
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014", "Acerca do direito aplicado à saúde, ao idoso e à criança, julgue o item a seguir.\n" +
                "\n" +
                "Nos casos de flagrante de ato infracional cometido sem uso de violência ou sem ocasionar risco à vida, o menor infrator poderá ser liberado da internação, mediante assinatura de termo por seu responsável legal.", "certo", "errado", "certo" );
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - DPE (CE) - Defensor Público 2008", "Acerca de ato infracional e dos crimes praticados contra a criança e o adolescente, julgue os itens subseqüentes.\n" +
                "\n" +
                "Os crimes praticados contra a criança e o adolescente podem ser realizados por ação ou omissão, não se admitindo, todavia, a forma culposa.", "certo", "errado", "errado" );
        addQuestion(q5);
    }

    /**
     * Relies on myDatabase already being open; the row's id is left to the table.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
