/*
 * Provides the questions for the third quiz set. The five Certo/Errado items live in their own
 * SQLite file, ldb_Quiz03, and are returned as a list of Modelo_Quiz. On first open the
 * SQLiteOpenHelper framework calls onCreate, which creates the question table and inserts the
 * items through addQuestions and addQuestion. When the file's stored version is lower than
 * DATABASE_VERSION, onUpgrade drops the table and calls onCreate, so the table holds the same five
 * rows again. The read methods open the database through the helper. addQuestion reuses the
 * myDatabase handle that onCreate or getAllQuestions last stored.
 */
package midenia.online.ldb.ldb_quiz.ldb_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ldb_Quiz03 extends SQLiteOpenHelper {

    /**
     * The only database reference addQuestion has. It is set from the framework's argument in
     * onCreate, because calling getWritableDatabase from inside onCreate would re-enter an open
     * that has not finished.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Version 4 means a file stored at 1, 2 or 3 is wiped and reseeded by onUpgrade on its next
     * open.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * The file name on the device, separate from the other quiz helpers, which also name their
     * table "question".
     */
    private static final String DATABASE_NAME = "ldb_Quiz03";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    public ldb_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // Needed before addQuestions below, since every insert goes through this field.
        myDatabase = db;
        String sqlquery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";


        myDatabase.execSQL(sqlquery);
        // Reached only from onCreate, and onCreate only from a new file or from onUpgrade, so
        // ordinary opens leave the rows as they are.
        addQuestions();

    }

    /**
     * Both version arguments are ignored, so any upgrade path ends in the same rebuilt and
     * reseeded table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);

    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The open can trigger creation or upgrade, so the first call on a new install returns 5.
        // The count comes from loading every row into the cursor.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;

    }

    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quizList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This handle is also left in myDatabase for any later addQuestion call.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty table skips the loop and yields an empty list.
        if (cursor.moveToFirst()) {

            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // Index 0 is id, then banca, question, answer, opta and optb at 1 to 5, matching
                // the CREATE TABLE order. A change to the columns must be mirrored here.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));

                quizList.add(quiz);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return quizList;

    }

    /**
     * In a fresh table these rows get ids 1 to 5 in the written order.
     */
    private void addQuestions() {
        // The question text joins a shared instruction and the statement with "\n\n", and it is
        // stored unchanged.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - CNJ - Analista Judiciário 2013",
                "Com base na Lei de Diretrizes e Bases da Educação Nacional, julgue os itens a seguir.\n\n" +
                        "A gestão democrática é um princípio que se aplica tanto à rede pública de ensino como à rede privada.",
                "Certo",
                "Errado",
                "Errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - TJ (ES) - Analista Judiciário 2023",
                "De acordo com a legislação educacional vigente, julgue os itens a seguir.\n\n" +
                        "Cabe a pais e responsáveis matricular crianças a partir dos sete anos de idade no ensino fundamental.",
                "Certo",
                "Errado",
                "Errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - ENAP - Técnico em Assuntos Educacionais 2015",
                "Considerando a educação profissional, julgue os itens subsequentes, de acordo com a Lei de Diretrizes e Bases da Educação Nacional (LDB) \u0097 Lei n.º 9.394/1996.\n\n" +
                        "Os cursos de educação profissional e tecnológica deverão ser organizados por eixos tecnológicos, que possibilitam construir diferentes itinerários formativos, de acordo com as normas do respectivo sistema e nível de ensino.",
                "Certo",
                "Errado",
                "Errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - FUB - Técnico em Assuntos Educacionais 2022",
                "Julgue os próximos itens, tendo como referência a Lei n.º 9.394/1996 (LDB) e suas atualizações.\n\n" +
                        "As instituições públicas de educação superior são regidas por gestão democrática, por meio de órgãos colegiados deliberativos, com a participação igualitária de representantes de todos os segmentos da comunidade institucional.",
                "Certo",
                "Errado", "Errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("IDECAN - UF (BA) -  Técnico em Assuntos Educacionais 2022",
                "A Lei de Diretrizes e Bases da Educação, nº 9.394/96, direciona em linhas gerais a formação do professor da Educação básica. Diz que, “A formação de docentes para atuar na educação básica far-se-á em nível superior, em curso de licenciatura plena, admitida, como formação mínima para o exercício do magistério na educação infantil e nos cinco primeiros anos do ensino fundamental, a oferecida em nível médio, na modalidade normal”. Analise as questões 51 a 54.\n\n" +
                        "Os currículos dos cursos de formação de docentes terão por referência a Base Nacional Comum Curricular.",
                "Certo", "Errado", "Certo");

        addQuestion(q5);

    }

    /**
     * Builds the column values from the getters and inserts one row, leaving id for SQLite to
     * assign. insert returns -1 on failure and the return value is not checked, so nothing is
     * reported on error.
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
