/*
 * Keeps ten fixed true/false quiz items about the administrative improbity law in a separate
 * SQLite database and returns them as Modelo_Quiz objects. SQLiteOpenHelper runs onCreate the
 * first time rowCount or getAllQuestions opens a database that does not exist yet. onCreate saves
 * the handle it was given, creates the question table and fills it through addQuestions, which
 * calls addQuestion once per item. getAllQuestions reads the rows back by column position. Because
 * the field myDatabase is shared, addQuestion works only after onCreate or getAllQuestions has
 * assigned it.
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

public class lia_Quiz07 extends SQLiteOpenHelper {

    /**
     * If this value is increased, existing installs go through onUpgrade, which discards stored
     * rows and reseeds them. Changes to the items in addQuestions only reach those devices when
     * the version is raised.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * This name selects the database file, so this class keeps its own question table even though
     * other classes in the package use the same table name.
     */
    private static final String DATABASE_NAME = "lia_Quiz07";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Holds the most recent handle from onCreate or getAllQuestions and is null until one of them
     * runs.
     */
    private SQLiteDatabase myDatabase;

    public lia_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // This assignment must happen before addQuestions. Every insert goes through this field,
        // and getWritableDatabase cannot be called from inside onCreate without re-entering the
        // helper.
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
        // The ten inserts run inside the transaction that SQLiteOpenHelper opens around onCreate,
        // so a failure while creating the table leaves no partly seeded table behind.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table before calling onCreate stops the seed items from being added a
        // second time to old rows. For example, a version 1 database with ten rows ends with only
        // the ten newly inserted rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        // The writable handle also triggers onCreate on first use, so calling this on a new
        // install returns 10.
        SQLiteDatabase db = this.getWritableDatabase();
        String sqlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(sqlQuery, null);
        // getCount reads through the whole result, so the count covers every row, and an empty
        // table gives 0.
        int rowCount = cursor.getCount();
        cursor.close();
        return rowCount;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // The shared field is reassigned here, so a later addQuestion call inserts through this
        // handle.
        myDatabase = this.getReadableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst return false, so the method returns an empty list and
        // never null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // The indexes 0 to 5 match the column order in onCreate. If columns are added or
                // reordered, these positions must change with them.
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

        // Arguments are, in order, the exam label, the statement with its instruction line, then
        // the "Certo"/"Errado" pair. The fifth value is the one that changes from item to item.
        Modelo_Quiz question01 = new Modelo_Quiz("CEBRASPE - TCE (RJ) - Técnico de Controle Externo 2022",
                "Com base na Lei de Improbidade Administrativa, julgue os próximos itens.\n\nGarantir a integridade " +
                        "do patrimônio público é objetivo da Lei de Improbidade Administrativa.",
                "Certo", "Errado", "Certo");
        // The id is not supplied, so SQLite assigns it, and on a fresh table the items get ids 1
        // to 10 in insertion order.
        this.addQuestion(question01);

        Modelo_Quiz question02 = new Modelo_Quiz("Quadrix - CREMESE - Auxiliar Administrativo 2021",
                "Com base na Lei nº 8.429/1992 e na Lei nº 9.784/1999, julgue os itens de 61 a 71.\n\nSegundo a Lei" +
                        " de Improbidade Administrativa, agente público é todo aquele que exerce mandato eletivo nas" +
                        " entidades da administração direta e indireta vinculadas ao Poder Executivo Federal, estadual" +
                        " e municipal.",
                "Certo", "Errado", "Errado");
        this.addQuestion(question02);

        Modelo_Quiz question03 = new Modelo_Quiz("CEBRASPE - TCE (RJ) - Técnico de Controle Externo 2022",
                "Com base na Lei de Improbidade Administrativa, julgue os próximos itens.\n\nSócios e gestores de " +
                        "empresas privadas respondem, de forma solidária e ilimitada, por eventuais atos de " +
                        "improbidade administrativa praticados pela pessoa jurídica da qual participam.",
                "Certo", "Errado", "Errado");
        this.addQuestion(question03);

        Modelo_Quiz question04 = new Modelo_Quiz("CEBRASPE - TCE (RJ) - Técnico de Controle Externo 2022",
                "Com base na Lei de Improbidade Administrativa, julgue os próximos itens.\n\nConfigura ato de " +
                        "improbidade administrativa a conduta de, por qualquer motivo, intermediar a liberação de " +
                        "verbas públicas em troca de vantagem econômica pessoal.",
                "Certo", "Errado", "Certo");
        this.addQuestion(question04);

        Modelo_Quiz question05 = new Modelo_Quiz("CEBRASPE - TCE (RJ) - Técnico de Controle Externo 2022",
                "Com base na Lei de Improbidade Administrativa, julgue os próximos itens.\n\nConfigura ato de " +
                        "improbidade administrativa a conduta de gestor público alienar bem público por preço inferior" +
                        " ao seu valor contábil líquido.",
                "Certo", "Errado", "Errado");
        this.addQuestion(question05);

        // The statement text ends up in the question column as it is, including the "\n\n" that
        // separates the instruction from the item.
        Modelo_Quiz question06 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Tendo em vista as disposições da CF, a legislação em vigor e a jurisprudência do STF, julgue os " +
                        "seguintes itens.\n\nConforme a Lei n.º 8.429/1992 e suas alterações, constitui ato de " +
                        "improbidade administrativa que atenta contra os princípios da administração pública a ação " +
                        "dolosa do agente público que deixa de prestar contas quando está obrigado a fazê-lo.",
                "Certo", "Errado", "Errado");
        this.addQuestion(question06);

        Modelo_Quiz question07 = new Modelo_Quiz("Quadrix - CRF (GO) - Farmacêutico 2022",
                "Acerca da Lei n. 8.429/1992, julgue os itens de 43 a 52.\n\nAs sanções aplicadas a pessoas jurídicas" +
                        " não estão adstritas ao princípio constitucional do non bis in idem.",
                "Certo", "Errado", "Errado");
        this.addQuestion(question07);

        Modelo_Quiz question08 = new Modelo_Quiz("Quadrix - CORE (PR) - Fiscal Júnior 2021",
                "A Lei n.º 8.429/1992, denominada Lei de Improbidade Administrativa, dispõe sobre as sanções " +
                        "aplicáveis aos agentes públicos nos casos de enriquecimento ilícito no exercício de mandato" +
                        ", cargo, emprego ou função na administração pública direta, indireta ou fundacional e dá " +
                        "outras providências. Considerando os ditames da referida norma, julgue os itens de 41 a 45.\n" +
                        "\nQualquer pessoa poderá representar à autoridade administrativa competente para que seja " +
                        "instaurada investigação destinada a apurar a prática de ato de improbidade praticado por " +
                        "agente público contra a Administração.",
                "Certo", "Errado", "Certo");
        this.addQuestion(question08);

        Modelo_Quiz question09 = new Modelo_Quiz("Quadrix - CRF (GO) - Farmacêutico 2022",
                "Acerca da Lei n.o 8.429/1992, julgue os itens de 43 a 52.\n\nConstitui crime a representação," +
                        " por ato de improbidade, contra agente público quando o autor da denúncia o sabe inocente.",
                "Certo", "Errado", "Certo");
        this.addQuestion(question09);

        Modelo_Quiz question10 = new Modelo_Quiz("Quadrix - CRT 4 - Agente de Fiscalização 2021",
                "Com base na Lei nº 8.429/1992, julgue os itens de 46 a 50.\n\nA representação administrativa é " +
                        "condição de procedibilidade para ajuizamento posterior de ação de improbidade.",
                "Certo", "Errado", "Errado");
        // The ten entries are inserted one by one, so the order of the calls here decides the
        // order of their ids.
        this.addQuestion(question10);


    }

    /**
     * Only five fields are copied from the model, and the model's id is ignored, so repeating an
     * insert creates a duplicate row with a new id.
     */
    public void addQuestion(Modelo_Quiz modeloQuiz) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modeloQuiz.getBANCA());
        values.put(KEY_QUESION, modeloQuiz.getQUESTION());
        values.put(KEY_ANSWER, modeloQuiz.getANSWER());
        values.put(KEY_OPTA, modeloQuiz.getOptionA());
        values.put(KEY_OPTB, modeloQuiz.getOptionB());

        // This uses the stored handle rather than opening one, so it works during onCreate. Called
        // from outside, it needs onCreate or getAllQuestions to have run first.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
