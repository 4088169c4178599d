/*
 * Same design as eca_cmt_quiz_pe_t03, but with its own database file and a set of three questions.
 * getAllQuestions opens the database, which on first use runs onCreate to make quiz_questions and
 * insert the rows through addQuestion using the shared db field; it then reads every row back into
 * Mdl_Quiz_Cmt01 objects. Raising DATABASE_VERSION rebuilds the table from the fixed rows through
 * onUpgrade.
 */
package midenia.online.eca.eca_qz_cmt.eca_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class eca_cmt_quiz_pe_t04 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "eca_cmt_quiz_pe_t04";
    /**
     * At version 1, onUpgrade does not run on a device that already has this file; changes to the
     * rows below reach existing installs only once this number is raised.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public eca_cmt_quiz_pe_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before fillQuestionsTable because addQuestion inserts through this field, which is
        // still null on the first open.
        this.db = db;
        db.execSQL("CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, answer_nr INTEGER)");
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards the old rows and lets onCreate reinsert the current three.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts three questions in the order written; the last argument of each, 1 or 2, becomes
     * answer_nr.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01("CESPE - TJ (RR) - Agente de Proteção 2012",
                "Com base no que dispõe o ECA acerca das medidas de proteção a crianças e adolescentes e das pertinentes aos pais ou responsável, julgue o próximo item.\n\nTratando-se de situações excepcionais e gravíssimas, devidamente fundamentadas, a autoridade judiciária pode aplicar aos pais de criança ou de adolescente em situação de risco a medida de internação compulsória em clínica de tratamento a alcoólatras e toxicômanos.",
                "Certo","Errado","Art. 129º São medidas aplicáveis aos pais ou responsável:\n\nII - inclusão em programa oficial ou comunitário de auxílio, orientação e tratamento a alcoólatras e toxicômanos;",2);
        addQuestion(cmt1);
        Mdl_Quiz_Cmt01 cmt2 = new Mdl_Quiz_Cmt01("CESPE - TJE (DF) - Analista Judiciário 2015",
                "Julgue o próximo item, de acordo com o disposto no Código de Defesa do Consumidor e no Estatuto da Criança e do Adolescente (ECA).\n\nDe acordo com o ECA, o conselho tutelar pode aplicar, conforme a gravidade do caso, medida de encaminhamento a tratamento psicológico ou psiquiátrico aos pais que apliquem castigo físico ou tratamento cruel ou degradante como formas de disciplina ou correção do comportamento de criança ou adolescente.",
                "Certo","Errado","Art. 129º São medidas aplicáveis aos pais ou responsável:\n\nIII - encaminhamento a tratamento psicológico ou psiquiátrico;",1);
        addQuestion(cmt2);
        Mdl_Quiz_Cmt01 cmt3 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2018",
                "Julgue o item a seguir, relativo a Conselho Tutelar, medidas de proteção, direito à convivência familiar e consequências da prática de atos infracionais.\n\nSituação hipotética: Ao ser notificado por vizinhos, o Conselho Tutelar constatou, em determinada residência, que crianças estão constantemente em risco porque seus pais estão sempre alcoolizados. Assertiva: Nessa situação, o Conselho Tutelar poderá incluir os pais em programa oficial de tratamento a alcoólatras.",
                "Certo","Errado","Art. 129º São medidas aplicáveis aos pais ou responsável:\n\nII - inclusão em programa oficial ou comunitário de auxílio, orientação e tratamento a alcoólatras e toxicômanos;",1);
        addQuestion(cmt3);
    }
    //add QUESTIONS to table
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues values = new ContentValues();
        values.put("banca", cmt.getBanca());
        values.put("question", cmt.getQuestion());
        values.put("option1", cmt.getOption1());
        values.put("option2", cmt.getOption2());
        values.put("cmt", cmt.getCmt());
        values.put("answer_nr", cmt.getAnswerNr());
        // A failed insert returns -1 and leaves the remaining inserts unaffected.
        db.insert("quiz_questions", null, values);
    }
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmt01List = new ArrayList<>();
        // On first use this runs onCreate before returning, so the table exists before the query
        // runs; if the table has no rows, the method still returns an empty list.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt01 = new Mdl_Quiz_Cmt01();
                cmt01.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt01.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt01.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt01.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt01.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt01.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // Each row becomes its own object, so the list length equals the row count: three
                // after a fresh creation.
                cmt01List.add(cmt01);
            } while (c.moveToNext());
        }
        c.close();
        return cmt01List;

    }

}
