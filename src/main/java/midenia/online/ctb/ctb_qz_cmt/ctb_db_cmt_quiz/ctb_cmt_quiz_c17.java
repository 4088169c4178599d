/*
 * Keeps a local SQLite table of fixed quiz questions and reads it back. Opening the helper creates
 * a database file named after the class; on the first open, or after a version rise, onCreate
 * builds the quiz_questions table and fillQuestionsTable seeds it through addQuestion. onCreate,
 * addQuestion and getAllQuestions share the db field, which onCreate must set before any insert
 * runs. Callers only use getAllQuestions, whose getReadableDatabase call is what starts creation
 * when the file does not exist yet.
 */
package midenia.online.ctb.ctb_qz_cmt.ctb_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ctb_cmt_quiz_c17 extends SQLiteOpenHelper {
    /**
     * The file name on the device; each helper class passes its own name, so each keeps a separate
     * database file.
     */
    private static final String DATABASE_NAME = "ctb_cmt_quiz_c17";
    /**
     * On an install that holds a lower version, the next open calls onUpgrade, which drops and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Shared handle: onCreate sets it for seeding, and getAllQuestions overwrites it with the
     * readable database.
     */
    private SQLiteDatabase db;
    public ctb_cmt_quiz_c17(Context context) {
        // A null cursor factory gives the framework's default cursors, and no file is opened until
        // a get...Database call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field; on
        // a first open the field is still null, since getReadableDatabase has not yet returned its
        // result to getAllQuestions.
        this.db = db;
        final String SQL_CREATE_TABLE =
                "CREATE TABLE " +
                        "quiz_questions" + " ( " +
                        "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "banca" + " TEXT, " +
                        "question" + " TEXT, " +
                        "option1" + " TEXT, " +
                        "option2" + " TEXT, " +
                        "cmt" + " TEXT, " +
                        "answer_nr" + " INTEGER" +
                        ")";
        db.execSQL(SQL_CREATE_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Any upgrade, whatever the old and new numbers, discards every stored row and rebuilds
        // the table from the seed data below.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Runs only from onCreate, so edits here reach an existing install only after DATABASE_VERSION
     * rises. The blocks insert in order, so on a fresh table q1 gets _id 1 and q2 gets _id 2, and
     * the braces keep each variable local.
     */
    private void fillQuestionsTable() {
        {
            Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                    "Quadrix - CRMV (AM) - Motorista 2020",
                    "Acerca das infrações no trânsito, das penalidades e das medidas " +
                            "administrativas, julgue o item.\n" +
                            "\n" +
                            "O recolhimento do certificado de licenciamento anual ocorrerá se " +
                            "o prazo de licenciamento estiver vencido.",
                    "Certo", "Errado",
                    "Art. 274º O recolhimento do Certificado de Licenciamento Anual dar-se-á mediante" +
                            " recibo, além dos casos previstos neste Código, quando:\n" +
                            "\n" +
                            "II - se o prazo de licenciamento estiver vencido;",
                    1);
            addQuestion(q1);
        }

        {
            Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                    "CEBRASPE - PRF - Curso de Formação 2020",
                    "A respeito do cronotacógrafo e do etilômetro, bem como do uso desses " +
                            "instrumentos inerentes às atividades cotidianas do policial " +
                            "rodoviário federal, julgue o item subsecutivo.\n" +
                            "\n" +
                            "Conforme regramento do Código de Trânsito Brasileiro, o policial " +
                            "rodoviário deverá submeter ao teste de etilômetro somente o " +
                            "condutor que apresentar um conjunto de sinais de alteração da " +
                            "capacidade psicomotora.",
                    "Certo", "Errado",
                    "Art. 277. O condutor de veículo automotor envolvido em sinistro de " +
                            "trânsito ou que for alvo de fiscalização de trânsito poderá ser" +
                            " submetido a teste, exame clínico, perícia ou outro procedimento " +
                            "que, por meios técnicos ou científicos, na forma disciplinada pelo" +
                            " Contran, permita certificar influência de álcool ou outra " +
                            "substância psicoativa que determine dependência. (Redação dada " +
                            "pela Lei nº 14.599, de 2023)",
                    2);
            addQuestion(q2);
        }
    }

    /**
     * Copies the model's six values into a ContentValues keyed by column name and inserts one row;
     * _id is left out, so SQLite assigns it.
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
     * Builds a new model object for each row, or returns an empty list when the table has no rows,
     * because moveToFirst is then false and the loop never runs.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this may create the file, run onCreate and seed it before returning;
        // later calls reuse the open database.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list follows whatever row order SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Column indexes are looked up by name on every row; _id is selected but never
                // copied into the model.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open and is still held in the field.
        c.close();
        return questionList;
    }
}
