/*
 * Keeps a small quiz bank in its own SQLite database file and returns it as Mdl_Quiz_Cmt01
 * objects. The first getReadableDatabase call in getAllQuestions makes SQLiteOpenHelper run
 * onCreate, which builds the quiz_questions table and seeds it through fillQuestionsTable and
 * addQuestion. Later calls only read the stored rows. The db field is the shared state: onCreate
 * sets it to the database being created so that addQuestion can insert into it, and
 * getAllQuestions sets it again before querying.
 */
package midenia.online.edi.edi_qz_cmt.edi_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class edi_qz_cmt_t02_c05 extends SQLiteOpenHelper {
    /**
     * Used as the database file name, so each helper class with its own name keeps its questions
     * in a separate file.
     */
    private static final String DATABASE_NAME = "edi_qz_cmt_t02_c05";
    /**
     * A device that holds a file with a lower version gets onUpgrade, which wipes and reseeds the
     * table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * addQuestion has no other handle on the database, so it works only after onCreate has set
     * this field.
     */
    private SQLiteDatabase db;

    public edi_qz_cmt_t02_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than asking the helper for a database while that database is still being created.
        this.db = db;

        // SQLite fills _id and it is never read back; the other six columns match the getters used
        // in addQuestion and the setters used in getAllQuestions.
        final String CREATE_TABLE_QUERY = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        db.execSQL(CREATE_TABLE_QUERY);

        // Seeding happens only here, so rows are written once when the file is created and again
        // after each onUpgrade.
        fillQuestionsTable();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent; every stored row is
        // lost, and onCreate rebuilds the rows from the hard-coded entries.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Each seeded entry is a two-option item with the option texts Certo and Errado; both
        // entries in this file store answer_nr 1.
        Mdl_Quiz_Cmt01 a = new Mdl_Quiz_Cmt01(
                "CESPE - TRE (BA) - Assistente Social 2010",
                "O Estatuto do Idoso prevê a realização de cursos especiais para idosos, cujo conteúdo deve incluir temas relacionados ao processo de envelhecimento, computação e outros avanços tecnológicos para sua integração à vida moderna.",
                "Certo",
                "Errado",
                "Art. 21. O poder público criará oportunidades de acesso da pessoa idosa à educação, adequando currículos, metodologias e material didático aos programas educacionais a ela destinados. (Redação dada pela Lei nº 14.423, de 2022)" +
                        "\n\n§ 1º Os cursos especiais para pessoas idosas incluirão conteúdo relativo às técnicas de comunicação, computação e demais avanços tecnológicos, para sua integração à vida moderna. (Redação dada pela Lei nº 14.423, de 2022)" +
                        "\n\n§ 2º As pessoas idosas participarão das comemorações de caráter cívico ou cultural, para transmissão de conhecimentos e vivências às demais gerações, no sentido da preservação da memória e da identidade culturais. (Redação dada pela Lei nº 14.423, de 2022)",
                1);
        addQuestion(a);

        Mdl_Quiz_Cmt01 b = new Mdl_Quiz_Cmt01(
                "CESPE - UNIPAMPA - Assistente Social 2013",
                "Acerca dos direitos garantidos no Estatuto do Idoso, julgue o item subsequente.\n\n" +
                        "Os currículos mínimos do sistema de ensino formal devem conter conteúdos voltados ao processo de envelhecimento, a fim de incentivar o respeito e a valorização do idoso e diminuir o preconceito.",
                "Certo",
                "Errado",
                "Art. 22. Nos currículos mínimos dos diversos níveis de ensino formal serão inseridos conteúdos voltados ao processo de envelhecimento, ao respeito e à valorização da pessoa idosa, de forma a eliminar o preconceito e a produzir conhecimentos sobre a matéria. (Redação dada pela Lei nº 14.423, de 2022)",
                1);
        addQuestion(b);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // With a null nullColumnHack, insert needs at least one key in the values, and the six
        // puts always supply them, even when a getter returns null.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * With no ORDER BY, the list follows whatever row order SQLite returns; an empty table gives
     * an empty list rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this triggers onCreate, so the table exists and is seeded before the
        // query below runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when there are no rows, so the do-while body runs only when at
        // least one row exists.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Each column is looked up by name, so the mapping does not depend on column
                // order; _id is not copied into the model.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Safe to close here because the list already holds every value; the database itself stays
        // open in db.
        c.close();
        return questionList;
    }
}
