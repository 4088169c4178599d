/*
 * Keeps a one-question quiz bank in its own SQLite file and returns it as a list of model objects.
 * The Android helper calls onCreate the first time the file is opened. That builds the
 * quiz_questions table and seeds it through fillQuestionsTable and addQuestion, which write
 * through the db field that onCreate sets. A stored version below DATABASE_VERSION makes onUpgrade
 * drop the table and run onCreate again, so the seed row is always rebuilt from code.
 * getAllQuestions opens the database, which is what triggers those callbacks, and then copies
 * every row into the list.
 */
package midenia.online.lei9613.lei9613_qts_cmt.lei9613_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lei9613_qts_cmt_c06  extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lei9613_qts_cmt_c06";
    /**
     * At version 2, a file created at version 1 goes through onUpgrade on its next open, so it
     * loses its rows and gets the current seed. Edits to fillQuestionsTable reach existing
     * installs only when this number rises.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared by three methods: onCreate points it at the database being built, addQuestion inserts
     * through it, and getAllQuestions replaces it with the readable handle.
     */
    private SQLiteDatabase db;

    public lei9613_qts_cmt_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before fillQuestionsTable, because addQuestion inserts through this field and
        // has no other database to use during first creation.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FGV - SEFAZ (AM) - Auditor de Finanças 2022",
                "A sociedade empresária Alfa tem, em caráter permanente, como atividade principal, o exercício de atividades de promoção imobiliária e de compra e venda de imóveis.\n\n" +
                        "Não obstante o sucesso dos negócios jurídicos que vem celebrando, a sociedade empresária Alfa praticou irregularidade no cumprimento da obrigação de identificar seus clientes e de manter cadastro atualizado, nos termos de instruções emanadas das autoridades competentes.\n\n" +
                        "Assim agindo, de acordo com a Lei nº 9.613/1998, que dispõe sobre os crimes de “lavagem” ou ocultação de bens, direitos e valores, e a prevenção da utilização do sistema financeiro para os ilícitos previstos naquela Lei, a sociedade empresária Alfa"
                , "a) praticou crime de “lavagem” ou ocultação de bens, direitos e valores."
                , "b) praticou crime de participação em organização criminosa que antecede a lavagem de dinheiro."
                , "c) está sujeita à sanção de advertência, em matéria de responsabilidade administrativa."
                , "d) está sujeita à sanção de multa de até cem salários mínimos, em matéria de responsabilidade civil."
                , "e) está sujeita à sanção de inabilitação temporária de cinco anos, em matéria de responsabilidade administrativa."
                , 3
                , "Art. 10. As pessoas referidas no art. 9º:\n\n" +
                "I - identificarão seus clientes e manterão cadastro atualizado, nos termos de instruções emanadas das autoridades competentes;\n\n" +
                "Capítulo VIII - Da Responsabilidade Administrativa\n\n" +
                "Art. 12. Às pessoas referidas no art. 9º, bem como aos administradores das pessoas jurídicas, que deixem de cumprir as obrigações previstas nos arts. 10 e 11 serão aplicadas, cumulativamente ou não, pelas autoridades competentes, as seguintes sanções:\n\n" +
                "I - advertência;");
        addQuestion(q1);
    }

    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here is what makes the helper run onCreate or onUpgrade when
        // needed; it also overwrites the db field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // On an empty table moveToFirst returns false, so the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        c.close();
        return questionList;
    }
}
