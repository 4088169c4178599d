/*
 * Seeds and serves a separate SQLite quiz database holding two fixed two-choice items with
 * commentary. On first open the framework calls onCreate, which stores the handle in db, creates
 * quiz_questions and inserts the items through addQuestion in order. A version increase makes
 * onUpgrade drop the table and rerun onCreate. getAllQuestions opens the database, which may
 * trigger that creation or upgrade, and maps every row into Mdl_Quiz_Cmt01 objects.
 */
package midenia.online.cf88.cf88_qz_cmt.cf88_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cf88_cmt_quiz_t03_c04 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cf88_cmt_quiz_t03_c04";
    /**
     * Content changes in fillQuestionsTable reach devices that already have this database only
     * after this number is raised, because onCreate runs once per database.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Holds the handle from onCreate during seeding and the one from getReadableDatabase
     * afterwards. addQuestion depends on it being set first.
     */
    private SQLiteDatabase db;

    public cf88_cmt_quiz_t03_c04(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // This must precede fillQuestionsTable, because addQuestion writes through this field and
        // not through the parameter.
        this.db = db;
        final String CREATE_TABLE = "CREATE TABLE quiz_questions" +
                " ( _id INTEGER PRIMARY KEY AUTOINCREMENT" +
                ", banca TEXT" +
                ", question TEXT" +
                ", option1 TEXT" +
                ", option2 TEXT" +
                ", cmt TEXT" +
                ", answer_nr INTEGER)";

        db.execSQL(CREATE_TABLE);
        // Runs in the framework's creation transaction, so a failed seed leaves the database to be
        // created again on the next open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Every upgrade, whatever the old version, drops all rows and reseeds from scratch.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // The last argument is 1 or 2 in both items here, one value for each option column. This
        // one uses 2.
        Mdl_Quiz_Cmt01 q00 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE (PE) - Recursos Humanos 2019",
                "À luz da Constituição Federal de 1988, julgue o item que se segue, a respeito de " +
                        "direitos e garantias fundamentais e da defesa do Estado e das instituições democráticas.\n" +
                        "\n" +
                        "Os municípios têm competência para criar tribunais de contas " +
                        "municipais para o controle interno do Poder Executivo local.",
                "Certo",
                "Errado",
                "Art. 31º A fiscalização do Município será exercida pelo Poder Legislativo Municipal, mediante " +
                        "controle externo, e pelos sistemas de controle interno do Poder Executivo Municipal, " +
                        "na forma da lei.\n" +
                        "\n" +
                        "§ 4º É vedada a criação de Tribunais, Conselhos ou órgãos de Contas Municipais.",
                2);

        addQuestion(q00);

        Mdl_Quiz_Cmt01 q01 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TJ (ES) - Analista Judiciário 2023",
                "Em relação à organização do Estado, julgue os itens seguintes, à luz da Constituição Federal de 1988 (CF).\n" +
                        "\n" +
                        "É assegurada a iniciativa popular para a apresentação de leis municipais " +
                        "de interesse local, mediante a manifestação de, pelo menos, 5% do eleitorado.",
                "Certo",
                "Errado",
                "Art. 29. O Município reger-se-á por lei orgânica, votada em dois turnos, com o interstício mínimo de dez dias, e aprovada por dois terços dos membros da Câmara Municipal, que a promulgará, atendidos os princípios estabelecidos nesta Constituição, na Constituição do respectivo Estado e os seguintes preceitos:\n" +
                        "\n" +
                        "XIII - iniciativa popular de projetos de lei de interesse específico do Município, da cidade ou de bairros, através de manifestação de, pelo menos, cinco por cento do eleitorado; (Renumerado do inciso XI, pela Emenda Constitucional nº 1, de 1992)",
                1);

        addQuestion(q01);

    }

    /**
     * Column keys here must match the CREATE statement and the lookups in getAllQuestions.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {

        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt",  question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening the database here runs onCreate or onUpgrade before the query when needed. It
        // also replaces the db field.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table makes moveToFirst return false, and the method returns an empty list.
        if (c.moveToFirst()) {

            do {

                // Fields are read by column name. _id is not copied into the model.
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

        // The cursor is closed after the last row, while the database handle stays open in db.
        c.close();

        return questionList;
    }
}
