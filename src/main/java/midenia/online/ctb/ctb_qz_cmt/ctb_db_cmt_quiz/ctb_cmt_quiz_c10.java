/*
 * Creates and seeds a one-table SQLite database of two-option quiz items, then reads them back as
 * Mdl_Quiz_Cmt01 objects. SQLiteOpenHelper runs onCreate the first time the database is opened.
 * onCreate builds quiz_questions and inserts the seed row through fillQuestionsTable and
 * addQuestion, which both write through the shared db field that onCreate sets first.
 * getAllQuestions opens the database for reading, which triggers that creation on a fresh install,
 * and maps every row into a model object. A version change makes onUpgrade drop and rebuild the
 * table, so the hard-coded seed list is the only source of rows.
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

public class ctb_cmt_quiz_c10 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ctb_cmt_quiz_c10";
    /**
     * Stored with the database file; raising it makes SQLiteOpenHelper call onUpgrade on a device
     * holding an older file, which throws away the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions; addQuestion relies on onCreate having
     * assigned it before any insert runs.
     */
    private SQLiteDatabase db;

    public ctb_cmt_quiz_c10(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter; on a fresh helper the field is still null until this
        // line.
        this.db = db;

        // _id is filled by AUTOINCREMENT and is never read back by getAllQuestions.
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
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Every upgrade, from any older version, drops the whole table; onCreate then recreates it
        // and inserts the current seed list again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    private void fillQuestionsTable()
    {
        // The single seed row passes answer_nr 2, after the two option labels "Certo" and
        // "Errado".
        Mdl_Quiz_Cmt01 midenia_1 = new Mdl_Quiz_Cmt01( "CESPE - PRF - Policia Rodoviária Federal 2002", "Julgue o seguinte item, relativo ao trânsito nas vias brasileiras, segundo o CTB.\n" +
                "Considere a seguinte situação.\n\n" +
                "Há algum tempo, já na vigência do atual CTB, alguns telejornais mostraram um senador argentino, em um posto da PRF no estado do Rio Grande do Sul, recebendo uma multa por excesso de velocidade. À ocasião, agindo em conformidade com o comando superior, os policiais condicionaram o prosseguimento do trânsito do veículo, em direção a Camboriú – SC, ao prévio recolhimento da multa.\n\n" +
                "Nessa situação, o procedimento adotado estava em consonância com o CTB, que proíbe o trânsito, pelo território nacional, de veículos licenciados no exterior sem prévia quitação de débitos de multa por infrações de trânsito cometidas no Brasil.", "Certo","Errado", "Art. 119º As repartições aduaneiras e os órgãos de controle de fronteira comunicarão diretamente ao RENAVAM a entrada e saída temporária ou definitiva de veículos.\n" +
                "\n" +
                "§ 1º Os veículos licenciados no exterior não poderão sair do território nacional sem o prévio pagamento ou o depósito, judicial ou administrativo, dos valores correspondentes às infrações de trânsito cometidas e ao ressarcimento de danos que tiverem causado ao patrimônio público ou de particulares, independentemente da fase do processo administrativo ou judicial envolvendo a questão. (Incluído pela Lei nº 13.281, de 2016) (Vigência)\n" +
                "\n" +
                "§ 2º Os veículos que saírem do território nacional sem o cumprimento do disposto no § 1º e que posteriormente forem flagrados tentando ingressar ou já em circulação no território nacional serão retidos até a regularização da situação. (Incluído pela Lei nº 13. 281, de 2016) (Vigência)", 2);
        addQuestion(midenia_1);
    }
    private void addQuestion(Mdl_Quiz_Cmt01 midenia) {
        ContentValues cv = new ContentValues();
        cv.put("banca", midenia.getBanca());
        cv.put("question", midenia.getQuestion());
        cv.put("option1", midenia.getOption1());
        cv.put("option2", midenia.getOption2());
        cv.put("cmt", midenia.getCmt());
        cv.put("answer_nr", midenia.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this creates the file and runs onCreate, including the seeding, before the
        // query below executes.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // An empty table makes moveToFirst return false, so the loop is skipped, an empty list is
        // returned and the cursor is still closed.
        if (c.moveToFirst())
        {
            do
            {
                Mdl_Quiz_Cmt01 midenia   = new Mdl_Quiz_Cmt01();
                midenia.setBanca(c.getString(c.getColumnIndex("banca")));
                midenia.setQuestion(c.getString(c.getColumnIndex("question")));
                midenia.setOption1(c.getString(c.getColumnIndex("option1")));
                midenia.setOption2(c.getString(c.getColumnIndex("option2")));
                midenia.setCmt(c.getString(c.getColumnIndex("cmt")));
                midenia.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(midenia);
            } while (c.moveToNext());
        }
        c.close();
        return questionList;
    }
}
