/*
 * Keeps a small on-device SQLite database of two-option quiz items and returns them as
 * Mdl_Quiz_Cmt01 objects. The first getAllQuestions call opens the database through
 * getReadableDatabase. That makes SQLiteOpenHelper run onCreate, which builds the quiz_questions
 * table and seeds three items through fillQuestionsTable and addQuestion. Seeding writes through
 * the db field that onCreate sets, so the field must be assigned before any insert. Raising
 * DATABASE_VERSION makes onUpgrade drop and rebuild the table with the current seed list.
 */
package midenia.online.lei7498.lei7498_qz_cmt.lei7498_db_qz_cmt;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class dc94406_qz_cmt_qg extends SQLiteOpenHelper {
    /**
     * Recorded in the database file. When an installed copy has a lower version, opening it runs
     * onUpgrade, and that is the only way edits to the seed data reach a database that already
     * exists.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "dc94406_qz_cmt_qg";

    /**
     * Shared between seeding and reading: onCreate points it at the database being created so
     * addQuestion can insert, and getAllQuestions reassigns it on every call.
     */
    private SQLiteDatabase db;

    public dc94406_qz_cmt_qg(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only after the table exists and after this.db is set, because addQuestion inserts
        // through the field rather than the parameter.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every stored row whatever oldVersion is, then onCreate recreates and reseeds the
        // table; going from version 1 to 2 leaves exactly the three items below.
        db.execSQL("DROP TABLE IF EXISTS " +
                "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 question1 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Enfermeiro 2018",
                "Com base na Lei n.º 7.498/1986 e no Decreto n.º 94.406/1987, que dispõem sobre o exercício da enfermagem, julgue o item a seguir.\n\n" +
                        "Cabe ao técnico de enfermagem assistir o enfermeiro na prevenção e no controle sistemático de infecção hospitalar.",
                "Certo",
                "Errado",
                "Art. 10. O Técnico de Enfermagem exerce as atividades auxiliares, de nível médio técnico, atribuídas à equipe de enfermagem, " +
                        "cabendo-lhe:\n\n" +
                        "I - assistir ao Enfermeiro:\n\n" +
                        "d) na prevenção e no controle sistemático da infecção hospitalar;",
                1);
        addQuestion(question1);

        Mdl_Quiz_Cmt01 question2 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Enfermeiro 2018",
                "Acerca das atribuições privativas do enfermeiro como integrante da equipe de saúde, julgue o item seguinte, de acordo com a Lei do Exercício " +
                        "Profissional da Enfermagem.\n\n" +
                        "O enfermeiro participa de bancas de concursos para o provimento de cargos de técnico ou auxiliar de enfermagem, exceto no recrutamento e " +
                        "seleção para o graduado em enfermagem.",
                "Certo",
                "Errado",
                "Art. 8º Ao Enfermeiro incumbe:\n\n" +
                        "I - privativamente:\n\n" +
                        "r) participação em bancas examinadoras, em matérias específicas de enfermagem, nos concursos para provimento de cargo ou contratação de Enfermeiro " +
                        "ou pessoal técnico e Auxiliar de Enfermagem.",
                2);
        addQuestion(question2);

        Mdl_Quiz_Cmt01 question3 = new Mdl_Quiz_Cmt01(
                "Quadrix - COREN (AP) - Enfermeiro 2022",
                "Segundo o Decreto n.° 94.406/1987, que regulamenta a Lei n.° 7.498/1986, que dispõe sobre o exercício da enfermagem e dá outras providências, " +
                        "julgue os itens de 91 a 94.\n\n" +
                        "Entre as atividades privativas do enfermeiro, inclui-se: assumir a direção do órgão de enfermagem integrante da estrutura básica da instituição " +
                        "de saúde, pública ou privada, e a chefia de serviço e de unidade de enfermagem.",
                "Certo",
                "Errado",
                "Art. 8º Ao Enfermeiro incumbe:\n\n" +
                        "I - privativamente:\n\n" +
                        "a) direção do órgão de enfermagem integrante da estrutura básica da instituição de saúde, pública ou privada, e chefia de serviço e de unidade de enfermagem;",
                1);
        addQuestion(question3);
    }

    /**
     * Leaves out _id, so AUTOINCREMENT numbers the rows in insert order, 1 to 3 on a fresh table.
     * The value insert returns is not checked, so a row SQLite fails to store is skipped without
     * an error.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Silences the lint check that getColumnIndex may return -1; each name read below matches a
     * column created in onCreate.
     */
    @SuppressLint("Range")
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this triggers onCreate and the seeding, so a fresh install returns the
        // three seeded items.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false for an empty table, so the loop is skipped and an empty list is
        // returned. _id is never read, so the objects carry no row id.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database stays open in the db field for later calls.
        c.close();
        return questionList;
    }

}
