/*
 * Keeps a two-item true/false quiz bank in its own SQLite database file, with the same layout as
 * the c03 helper. onCreate stores the handle, creates quiz_questions and inserts both items;
 * getAllQuestions reads them back as Mdl_Quiz_Cmt01 objects. Seeding happens only when the file is
 * first created, or when onUpgrade drops and rebuilds the table.
 */
package midenia.online.sinarm.sinarm_qz_cmt.sinarm_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class sinarm_qz_cmt_c05 extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    /**
     * A file name distinct from the c03 helper's, so this class's quiz_questions table lives in a
     * separate database.
     */
    private static final String DATABASE_NAME = "sinarm_qz_cmt_c05";


    private SQLiteDatabase db;

    public sinarm_qz_cmt_c05(Context context){
        super(context, DATABASE_NAME,null,DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {

        // This assignment must precede fillQuestionsTable, because addQuestion inserts through
        // this field rather than through a parameter.
        this.db = db;

        final String Table_Create = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER)";

        db.execSQL(Table_Create);

        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is discarded here; onCreate then restores only the two seed items.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }
    /**
     * Two items, both with answer_nr 2; on a fresh file they get _id 1 and 2, in this order.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Agente de Inteligência 2018",
                "Ainda conforme o disposto no Estatuto do Desarmamento, julgue o próximo item." +
                        "\n\nAs armas de fogo apreendidas e que não interessarem à persecução penal devem " +
                        "ser encaminhadas à Polícia Federal para destruição ou doação ao comando do Exército.",
                "Certo", "Errado",
                "Art. 25° As armas de fogo apreendidas, após a elaboração do laudo pericial e sua juntada aos autos, quando não mais" +
                        " interessarem à persecução penal serão encaminhadas pelo juiz competente ao Comando do Exército, no prazo de até" +
                        " 48 (quarenta e oito) horas, para destruição ou doação aos órgãos de segurança pública ou às Forças Armadas, na" +
                        " forma do regulamento desta Lei. (Redação dada pela Lei nº 13.886, de 2019)",2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Agente de Execução Penal 2021",
                "Com base na legislação especial, julgue os próximos itens.\n\nQuando não mais interessarem" +
                        " à investigação, as armas de fogo apreendidas serão encaminhadas ao Ministério da" +
                        " Justiça para destruição.",
                "Certo", "Errado",
                "Art. 25° As armas de fogo apreendidas, após a elaboração do laudo pericial e sua juntada" +
                        " aos autos, quando não mais interessarem à persecução penal serão encaminhadas " +
                        "pelo juiz competente ao Comando do Exército, no prazo de até 48 (quarenta e oito)" +
                        " horas, para destruição ou doação aos órgãos de segurança pública ou às Forças Armadas," +
                        " na forma do regulamento desta Lei. (Redação dada pela Lei nº 13.886, de 2019)",2);
        addQuestion(q2);

    }
    /**
     * Maps the model's six values onto the column names and inserts one row. The returned row id
     * is not used, so a failed insert just leaves that item out of later reads.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question){
        ContentValues cv = new ContentValues();
        cv.put("question",question.getQuestion());
        cv.put("option1",question.getOption1());
        cv.put("option2",question.getOption2());
        cv.put("banca",question.getBanca());
        cv.put("cmt",question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first open creates and seeds the table through onCreate before the query runs, and
        // this call replaces the db field.
        db = this.getReadableDatabase();
        String selectQuery = "SELECT * FROM quiz_questions";
        Cursor c = db.rawQuery(selectQuery, null);
        // On an empty table moveToFirst is false, and the method returns an empty list.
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
        // All rows have been copied into models by this point, so the cursor can be closed; the
        // database stays open.
        c.close();

        return questionList;

    }
}
