/*
 * Creates and seeds its own SQLite database file with a quiz_questions table of two-option
 * questions, then returns every row as Mdl_Quiz_Cmt01 objects. onCreate builds the table and
 * inserts the seed through addQuestion using the shared db field, which it must set first.
 * onUpgrade drops the table and re-runs onCreate when the stored version is lower. getAllQuestions
 * opens the database, triggering creation on first use, and maps each row by column name.
 */
package midenia.online.ll.lei14133_qz_cmt.quizdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lei14133_qz_cmt_t04 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lei14133_cmt_quiz_t04";
    /**
     * Raising this forces installed copies through onUpgrade, which wipes the table and reinserts
     * the current seed.
     */
    private static final int DATABASE_VERSION = 2;

    private SQLiteDatabase db;

    public lei14133_qz_cmt_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Has to precede seeding because addQuestion inserts through this field, not the callback
        // parameter.
        this.db = db;
        db.execSQL("CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, answer_nr INTEGER)");
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Existing rows are dropped regardless of the version numbers passed in, then rebuilt from
        // the seed.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // The only seeded row, so getAllQuestions returns a one-element list after creation; its
        // answer number is 2, selecting the second option.
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - SEFAZ (CE) - Auditor Fiscal 2021", "Em relação ao que dispõe a Lei n.º 14.133/2021 e aos conceitos referentes às licitações e aos contratos públicos, julgue os itens a seguir.\n\nA sanção que declara a inidoneidade para licitar ou contratar não se sujeita a limites mínimos de prazo, cabendo à autoridade responsável pela imposição da condenação a fixação dos devidos parâmetros, observado o prazo máximo estabelecido pela norma regente.", "Certo", "Errado", "Art. 156. Serão aplicadas ao responsável pelas infrações administrativas previstas nesta Lei as seguintes sanções:\n\nIV - declaração de inidoneidade para licitar ou contratar.\n\n§ 5º A sanção prevista no inciso IV do caput deste artigo será aplicada ao responsável pelas infrações administrativas previstas nos incisos VIII, IX, X, XI e XII do caput do art. 155 desta Lei, bem como pelas infrações administrativas previstas nos incisos II, III, IV, V, VI e VII do caput do referido artigo que justifiquem a imposição de penalidade mais grave que a sanção referida no § 4º deste artigo, e impedirá o responsável de licitar ou contratar no âmbito da Administração Pública direta e indireta de todos os entes federativos, pelo prazo mínimo de 3 (três) anos e máximo de 6 (seis) anos.", 2));

    }
    /**
     * Writes the six model fields under the column names read back by getAllQuestions; _id is
     * assigned by SQLite.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt){
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();

        // The first call may run onCreate or onUpgrade before the query, and it reassigns the
        // shared field.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table makes moveToFirst return false, so the result is an empty list; the
        // cursor is still closed afterwards.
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
        c.close();
        return questionList;
    }


}
