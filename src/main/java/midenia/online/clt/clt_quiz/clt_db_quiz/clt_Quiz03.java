/*
 * Keeps a small on-device SQLite database of quiz items for one quiz set and returns them as
 * Modelo_Quiz objects. When Android first opens the file, onCreate builds the single question
 * table and seeds it with five fixed items. It does this through addQuestions and addQuestion,
 * which write through the myDatabase field that onCreate sets from the handle it receives. Callers
 * then use rowCount or getAllQuestions, and whichever of them opens the database first triggers
 * onCreate or onUpgrade. A version change drops the table and seeds it again, so stored rows are
 * never carried over.
 */
package midenia.online.clt.clt_quiz.clt_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class clt_Quiz03 extends SQLiteOpenHelper {

    /**
     * Stored inside the database file. Opening a file whose stored version is lower than this runs
     * onUpgrade, which wipes the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Also the file name on the device, so each quiz set keeps its own database file with the same
     * table layout.
     */
    private static final String DATABASE_NAME = "clt_Quiz03";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared handle used by addQuestion. It is set by onCreate and replaced by each
     * getAllQuestions call, so addQuestion only works after one of those has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the file name and version. Nothing is opened until rowCount or getAllQuestions
     * asks for a database.
     */
    public clt_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestions writes through this field. The helper cannot
        // hand out a database through getWritableDatabase while it is still inside onCreate.
        myDatabase = db;
        // The column order here fixes the indexes read in getAllQuestions: id 0, banca 1, question
        // 2, answer 3, opta 4, optb 5.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT"
                + " )";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Seeds five rows on the same handle. On a new table they get ids 1 to 5 in the order they
        // are added.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every row is discarded here, including any added later through addQuestion, rather than
        // being migrated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Rebuilds the table and inserts the same five items again.
        onCreate(db);
    }

    /**
     * Counts rows by loading every row and reading the cursor's size. An empty table gives 0.
     */
    public int rowCount() {

        // Opening the database here is enough to run onCreate or onUpgrade on first use.
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(selectQuery, null);

        int row = cursor.getCount();
        cursor.close();

        return row;

    }

    /**
     * Reads every row in table order and maps each one to a new Modelo_Quiz. An empty table yields
     * an empty list, not null.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also replaces the shared handle, so a later addQuestion writes through this one.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the loop entirely.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Reads by position, so these calls rely on SELECT * returning columns in the
                // CREATE TABLE order.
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

    private void addQuestions() {

        // Each item passes a source label, the statement text and three short strings. The third
        // and fourth arguments are the same two choices in every item here, while the fifth one
        // changes from item to item.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - TC (DF) - Procurador 2021",
                "A empresa A e a empresa B formam um grupo econômico para fins trabalhistas. A empresa A administra " +
                        "e controla a empresa B e contratou João para prestar serviço empregatício às duas empresas " +
                        "durante a mesma jornada de trabalho. O documento de formalização dessa contratação contém " +
                        "cláusula prevendo que a prestação de serviços às empresas do grupo não caracteriza mais de um" +
                        " contrato de trabalho.\n" +
                        "\n" +
                        "No decorrer da execução do contrato de trabalho, João passou a chegar atrasado no serviço de " +
                        "forma reiterada, sem apresentar justificativa. Seu chefe direto passou, então, a exigir de João" +
                        " a execução de atividades alheias ao contrato laboral e incompatíveis com a sua qualificação " +
                        "profissional, o que causava constrangimentos ao empregado.\n" +
                        "\n" +
                        "Considerando essa situação hipotética bem como a legislação pertinente e o entendimento " +
                        "jurisprudencial do Tribunal Superior do Trabalho, julgue os itens seguintes.\n" +
                        "\n" +
                        "As empresas A e B são solidariamente responsáveis pelas obrigações decorrentes das suas relações" +
                        " de emprego com João.", "Certo", "Errado", "Certo");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CREFITO - Analista de Pessoal 2021", "De acordo com a " +
                "legislação trabalhista, julgue os itens de 71 a 95.\n" +
                "\n" +
                "Suponha-se que Pedro tenha sido contratado por uma empresa, que, em seu contrato, a carga horária seja" +
                " de 44 horas semanais e que ele precise de fazer horas extras no final do mês e tenha combinado com " +
                "seu chefe. Nesse caso, pelo fato de ele já ter a carga de 44 horas semanais, o máximo de horas " +
                "extras que Pedro poderá realizar são duas horas semanais.", "Certo", "Errado", "Errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRQ 10 - Agente Fiscal 2021", "De acordo com a " +
                "Consolidação das Leis do Trabalho (Decreto\u2010lei n.º 5.452/1943), julgue os itens de 56 a 60.\n" +
                "\n" +
                "Não é admitida no Brasil a revalidação dos diplomas de químicos expedidos por institutos estrangeiros" +
                " de ensino superior.", "Certo", "Errado", "Errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CFT - Secretário 2021", "O contrato individual de" +
                " trabalho pode ser definido como o acordo, tácito ou expresso, correspondente à relação de emprego," +
                " em que o empregador não exigirá do candidato à vaga comprovação de experiência prévia por tempo " +
                "superior a seis meses no mesmo tipo de atividade.", "Certo", "Errado", "Certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CRECI (MS) - Advogado 2021",
                "A instrução é a fase do processo de conhecimento em que são colhidas as provas que formarão o " +
                        "convencimento do juiz acerca dos fatos narrados pelo autor, pelo réu ou por terceiro. No que se" +
                        " refere aos meios de prova admitidos no direito processual trabalhista, julgue os itens de 111" +
                        " a 113.\n" +
                        "\n" +
                        "A prova documental apresentada pela parte prescinde de autenticação por tabelião de notas, " +
                        "podendo ser declarada autêntica pelo próprio advogado, sob sua responsabilidade pessoal.",
                "Certo", "Errado", "Certo");
        addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {

        // Only the five text columns are set. The id is left out so SQLite assigns the next
        // AUTOINCREMENT value, and any id already held by the Modelo_Quiz is ignored.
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
