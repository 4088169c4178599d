/*
 * Builds and reads a private SQLite database holding two bundled two-option questions, each with a
 * commentary text and an answer number. The first time the database is opened, onCreate makes the
 * quiz_questions table and inserts the rows. It stores the open database in the db field first, so
 * that fillQuestionsTable and addQuestion can insert through it. getAllQuestions opens the
 * database, which runs that creation step on first use, and then copies every row into a new model
 * object.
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

/**
 * Each instance manages the database file named by DATABASE_NAME; nothing is opened until
 * getAllQuestions asks for a readable database.
 */
public class lpa_qz_cmt_c11a extends SQLiteOpenHelper
{
    /**
     * This is also the file name on the device, so each helper in this package keeps its rows in
     * its own file under its own name.
     */
    private static final String DATABASE_NAME = "lpa_qz_cmt_c11a";
    /**
     * A file already stored at version 1 gets no create or upgrade callback, so edited bundled
     * questions only reach such installs if this number is raised, which makes onUpgrade rebuild
     * the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Assigned in onCreate and again in getAllQuestions; addQuestion writes through it, so it must
     * already hold an open database before any insert.
     */
    private SQLiteDatabase db;

    public lpa_qz_cmt_c11a(Context context)
    {
        // Passing null selects the default cursor factory; the constructor itself does not open or
        // create the file.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Kept before fillQuestionsTable because addQuestion uses this field rather than a
        // parameter; without it the first inserts would find no database to write to.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions "+"( "+
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, "+"banca TEXT, "+"question TEXT, "+
                "option1 TEXT, "+"option2 TEXT, "+"cmt TEXT, "+"answer_nr INTEGER"+")";

        // Creates the table before any rows are added, since an insert into a missing table fails;
        // _id is filled by SQLite and is never read back into the model.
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
     * Both rows store answer number 1, the number of the first option ("Certo"); this runs only on
     * creation or upgrade, so new questions belong here and need a version bump to reach existing
     * files.
     */
    private void fillQuestionsTable()
    {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRA (PE) - Advogado 2023",
                "Com relação ao processo administrativo no âmbito da Administração Pública, julgue os itens de 47 a 49.\n\n"+
                "Considera-se decisão coordenada a instância de natureza interinstitucional ou intersetorial que atue, de "+
                "forma compartilhada, com a finalidade de simplificar o processo administrativo mediante participação concomitante "+
                "de todas as autoridades e agentes decisórios e dos responsáveis pela instrução técnico-jurídica, observada "+
                "a natureza do objeto e a compatibilidade do procedimento e de sua formalização com a legislação pertinente.",
                "Certo", "Errado", "Art. 49-A. No âmbito da Administração Pública federal, as decisões administrativas que "+
                "exijam a participação de 3 (três) ou mais setores, órgãos ou entidades poderão ser tomadas mediante decisão "+
                "coordenada, sempre que: (Incluído pela Lei nº 14.210, de 2021)\n\n"+
                "§ 1º Para os fins desta Lei, considera-se decisão coordenada a instância de natureza interinstitucional ou "+
                "intersetorial que atua de forma compartilhada com a finalidade de simplificar o processo administrativo "+
                "mediante participação concomitante de todas as autoridades e agentes decisórios e dos responsáveis "+
                "pela instrução técnico-jurídica, observada a natureza do objeto e a compatibilidade do procedimento "+
                "e de sua formalização com a legislação pertinente. (Incluído pela Lei nº 14.210, de 2021)", 1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CRA (PE) - Advogado 2023",
                "Com relação ao processo administrativo no âmbito da Administração Pública, julgue os itens de 47 a 49.\n\n"+
                        "Poderão habilitar-se para participar da decisão coordenada, na qualidade de ouvintes, as "+
                        "pessoas ou as associações legalmente constituídas quanto a direitos ou interesses difusos.",
                "Certo", "Errado", "Art. 49-B. Poderão habilitar-se a participar da decisão coordenada, na qualidade "+
                "de ouvintes, os interessados de que trata o art. 9º desta Lei. (Incluído pela Lei nº 14.210, de 2021)\n\n"+
                "Parágrafo único. A participação na reunião, que poderá incluir direito a voz, será deferida por decisão "+
                "irrecorrível da autoridade responsável pela convocação da decisão coordenada. (Incluído pela Lei nº 14.210, de 2021)\n\n"+
                "Art. 9º São legitimados como interessados no processo administrativo:\n\n"+
                "IV - as pessoas ou as associações legalmente constituídas quanto a direitos ou interesses difusos.",
                1);
        addQuestion(q2);
    }

    /**
     * Copies each model getter into the column of the same name. It runs inside onCreate, so its
     * inserts share the open helper's creation transaction and land on the database passed there.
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

        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();

        // On the first call this triggers onCreate, which creates the table and inserts the
        // bundled rows, before the query runs; it also replaces the db field with the returned
        // database.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // For an empty table moveToFirst returns false, so the method returns an empty list
        // instead of reading a row.
        if (c.moveToFirst())
        {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are found by name on every row, so their order in the CREATE statement
                // does not matter here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is released; the helper keeps the database itself open for later calls.
        c.close();

        return questionList;
    }
}
