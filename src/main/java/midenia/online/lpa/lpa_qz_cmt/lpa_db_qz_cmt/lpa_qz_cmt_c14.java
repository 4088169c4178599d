/*
 * Holds three bundled two-option questions in its own SQLite file, all with answer number 2.
 * onCreate saves the database in the db field, creates quiz_questions and inserts the rows in
 * order through fillQuestionsTable and addQuestion. getAllQuestions opens the database, which
 * creates it on first use, and returns all rows as models. Two of the questions share an identical
 * commentary string, yet each is stored as its own row because the table has no uniqueness rule.
 */
package midenia.online.lpa.lpa_qz_cmt.lpa_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lpa_qz_cmt_c14 extends SQLiteOpenHelper
{
    private static final String DATABASE_NAME = "lpa_qz_cmt_c14";
    /**
     * At version 2, a file stored at version 1 is rebuilt by onUpgrade, so editing the questions
     * below without raising this number leaves existing files unchanged.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Set in onCreate for the inserts and in getAllQuestions for the query; addQuestion fails if
     * it is still unset.
     */
    private SQLiteDatabase db;

    public lpa_qz_cmt_c14(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Assigned before fillQuestionsTable because addQuestion writes through this field.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions "+"( "+
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, "+"banca TEXT, "+"question TEXT, "+
                "option1 TEXT, "+"option2 TEXT, "+"cmt TEXT, "+"answer_nr INTEGER"+")";

        // The CREATE statement must run before the three inserts; _id values are assigned by
        // SQLite in insertion order.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    // Upgrades discard the old table and rebuild it with the bundled questions
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts three models, q1 to q3, each with answer number 2, the number of the second option
     * ("Errado"). The first and third carry the same commentary text, and each becomes a separate
     * row.
     */
    private void fillQuestionsTable()
    {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - PGE (PE) - Procuradoria 2019",
            "À luz das normas pertinentes à administração pública e com relação a atos e contratos administrativos, serviços públicos, " +
                "improbidade administrativa e intervenção do Estado na propriedade, julgue o item seguinte.\n\n" +
                "A ocorrência da decadência gera a extinção de direito, o que, contudo, não impede a administração pública "+
                "de se manifestar a tempo e modo em processo administrativo.",
                "Certo", "Errado",
                "Art. 54º O direito da Administração de anular os atos administrativos de que decorram efeitos favoráveis "+
                    "para os destinatários decai em cinco anos, contados da data em que foram praticados, salvo comprovada má-fé.",
                2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (SP) - Assistente Administrativo 2022",
                "Conforme a Lei n.o 9.784/1999, julgue os itens de 41 a 50.\n\n" + "Somente o Poder Judiciário pode anular os atos ilegais praticados pela Administração.",
                "Certo", "Errado", "Art. 53. A Administração deve anular seus próprios atos, quando eivados de vício de legalidade, " +
                        "e pode revogá-los por motivo de conveniência ou oportunidade, respeitados os direitos adquiridos.",2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Auxiliar Institucional 2018",
                "Com relação ao processo administrativo federal, julgue o item que se segue.\n\n"+
                        "O direito da administração de anular atos dos quais decorram efeitos favoráveis aos interessados prescreve em quatro anos.",
                "Certo", "Errado","Art. 54º O direito da Administração de anular os atos administrativos de que decorram efeitos favoráveis para os destinatários decai em cinco anos, contados da data em que foram praticados, salvo comprovada má-fé.", 2);
        addQuestion(q3);
    }

    /**
     * Puts one value per column named in the CREATE statement and leaves _id to SQLite. Because it
     * runs during onCreate, a failure in any later step rolls back the whole creation transaction.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question)
    {
        ContentValues cv = new ContentValues();

        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());

        // The returned row id is not used by any shown code.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();

        // On first use this runs onCreate before returning, so the three rows exist before the
        // SELECT below.
        db = getReadableDatabase();
        // There is no ORDER BY, so callers get whatever row order SQLite returns for a plain table
        // scan.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // For an empty table the do-while never runs and the list stays empty.
        if (c.moveToFirst())
        {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each column is looked up by name on every row, so reordering the CREATE
                // statement does not affect this mapping.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed after the loop; the helper keeps the database open.
        c.close();

        return questionList;
    }
}
