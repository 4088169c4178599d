/*
 * Keeps five fixed true/false quiz items in their own SQLite database and returns them as
 * Modelo_Quiz objects. The first call to rowCount or getAllQuestions opens the database, and on a
 * new install that runs onCreate. onCreate stores the handle it receives in myDatabase, creates
 * the question table and seeds it through addQuestions, which passes each item to addQuestion. The
 * myDatabase field is the state these methods share: addQuestion writes through it, so it must be
 * set before any insert.
 */
package midenia.online.lia.lia_quiz.lia_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lia_Quiz03 extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already hold the
     * database, which is how edited seed items reach existing installs.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "lia_Quiz03";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Stays null until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;

    public lia_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // The handle has to be stored before addQuestions runs, because addQuestion inserts
        // through this field; calling getWritableDatabase here would re-enter the helper while it
        // is still opening.
        this.myDatabase = myDatabase;
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT"
                + " )";
        myDatabase.execSQL(sqlQuery);
        // SQLiteOpenHelper wraps onCreate in a transaction, so the table and its seeded rows are
        // committed together.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every stored row, so a move from version 1 to 2 rebuilds the table and leaves only
        // the five seeded items.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        SQLiteDatabase db = this.getWritableDatabase();
        String sqlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(sqlQuery, null);
        int rowCount = cursor.getCount();
        cursor.close();
        return rowCount;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        myDatabase = this.getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst returns false, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // The column indexes follow the order in the CREATE TABLE statement (id, banca,
                // question, answer, opta, optb), so reordering the columns breaks this mapping.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));
                quesList.add(quiz);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    private void addQuestions() {

        // In every entry the third and fourth arguments are "Certo" and "Errado"; only the fifth
        // differs between items.
        Modelo_Quiz question01 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Considerando as normas e a jurisprudência dos tribunais superiores acerca de matérias do direito " +
                        "processual civil, julgue os itens a seguir.\n\nNão configura improbidade a ação ou omissão " +
                        "decorrente de divergência interpretativa da lei, baseada em jurisprudência, ainda que não " +
                        "pacificada, mesmo que não venha a ser posteriormente prevalecente nas decisões dos órgãos de " +
                        "controle ou dos tribunais do Poder Judiciário.",
                "Certo", "Errado", "Certo");
        // The id is omitted from the insert, so on a fresh table SQLite gives this item id 1 and
        // each later item the next number.
        this.addQuestion(question01);

        Modelo_Quiz question02 = new Modelo_Quiz("Quadrix - CRF (GO) - Farmacêutico 2022",
                "Acerca da Lei n.o 8.429/1992, julgue os itens de 43 a 52.\n\nO herdeiro daquele que causar dano ao " +
                        "erário ou que enriquecer ilicitamente deverá repará-lo integralmente.",
                "Certo", "Errado", "Errado");
        this.addQuestion(question02);

        Modelo_Quiz question03 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Considerando o disposto no Código de Ética dos Servidores do Tribunal de Contas do Estado de" +
                        " Santa Catarina e nas Leis n.º 8.429/1992 e n.º 12.846/2013, julgue os itens a seguir.\n\n" +
                        "A perda patrimonial efetiva do ente público é indispensável para a configuração da ilicitude" +
                        " da conduta de frustrar processo seletivo para celebração de parcerias com entidades sem fins " +
                        "lucrativos.",
                "Certo", "Errado", "Certo");
        this.addQuestion(question03);

        Modelo_Quiz question04 = new Modelo_Quiz("CEBRASPE - IBAMA - Técnico Ambiental 2022",
                "Considerando a hipótese de que servidor público civil do Poder Executivo federal tenha usado," +
                        " em benefício de terceiros, informação privilegiada que deveria manter em segredo," +
                        " obtida no âmbito interno de seu serviço, julgue os itens seguintes.\n\n" +
                        "Tal conduta configura ato improbidade que causa lesão ao erário.",
                "Certo", "Errado", "Errado");
        this.addQuestion(question04);

        Modelo_Quiz question05 = new Modelo_Quiz("Quadrix - CRF (GO) - Farmacêutico 2022",
                "Acerca da Lei n.o 8.429/1992, julgue os itens de 43 a 52.\n\n" +
                        "É dever do poder público oferecer contínua capacitação aos agentes públicos e políticos" +
                        " que atuem com prevenção ou repressão de atos de improbidade administrativa.",
                "Certo", "Errado", "Certo");
        this.addQuestion(question05);
    }

    public void addQuestion(Modelo_Quiz modeloQuiz) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modeloQuiz.getBANCA());
        values.put(KEY_QUESION, modeloQuiz.getQUESTION());
        values.put(KEY_ANSWER, modeloQuiz.getANSWER());
        values.put(KEY_OPTA, modeloQuiz.getOptionA());
        values.put(KEY_OPTB, modeloQuiz.getOptionB());

        // It writes through the stored handle instead of calling getWritableDatabase, which lets
        // it run inside onCreate; a caller from outside depends on myDatabase having been set.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
