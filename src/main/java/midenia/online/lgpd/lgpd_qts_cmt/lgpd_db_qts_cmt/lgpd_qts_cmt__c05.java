/*
 * Creates, seeds and reads a separate SQLite database named lgpd_qts_cmt__c05, which holds two
 * quiz questions on international transfer of personal data. It is laid out exactly like
 * lgpd_qts_cmt__c04. onCreate builds quiz_questions and, through the db field it sets first, lets
 * fillQuestionsTable insert each question via addQuestion. getAllQuestions obtains a readable
 * database, which may trigger creation or an upgrade at that moment, then copies every row into a
 * Mdl_01_qts_cmt list. Version 3 drives onUpgrade, which discards the table and reseeds it.
 */
package midenia.online.lgpd.lgpd_qts_cmt.lgpd_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lgpd_qts_cmt__c05 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lgpd_qts_cmt__c05";
    private static final int DATABASE_VERSION = 3;
    /**
     * Written by onCreate for use during seeding and reassigned by getAllQuestions. It is null
     * until one of these has run.
     */
    private SQLiteDatabase db;

    public lgpd_qts_cmt__c05(Context context) {
        // The distinct file name keeps this question set in its own database, apart from the other
        // helper's, even though the table name is the same.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion depends on this assignment. Moving it after fillQuestionsTable would make
        // the inserts run against a null field.
        this.db = db;
        // The option columns option1 to option5 line up with answer_nr values 1 to 5.
        final String CREATE_TABLE_QUIZ = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";

        db.execSQL(CREATE_TABLE_QUIZ);
        fillQuestionsTable();
    }



    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // DROP TABLE IF EXISTS lets this succeed even if the table is absent, and onCreate then
        // restores the schema and the two seeded rows.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // answer_nr 5 marks option5 (e) as the wrong statement. The cmt quotes item III, which
        // refers to international law instruments rather than domestic ones.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("AOCP - MJ - Cientista de Dados 2020",
                "Segundo a Lei nº 13.709/2018, de Proteção de Dados, a transferência internacional de dados pessoais é permitida nas seguintes situações, EXCETO",
                "a) para países ou organismos internacionais que proporcionem grau de proteção de dados pessoais adequado ao previsto na Lei específica.",
                "b) quando a autoridade nacional autorizar a transferência.",
                "c) quando a transferência for necessária para a proteção da vida ou da incolumidade física do titular ou de terceiro.",
                "d) quando o titular tiver fornecido o seu consentimento específico e em destaque para a transferência, com informação prévia sobre o caráter internacional da operação, distinguindo claramente esta de outras finalidades.",
                "e) quando a transferência for necessária para a cooperação jurídica internacional entre órgãos públicos de inteligência, de investigação e de persecução, de acordo com os instrumentos de direito internos.",
                5,
                "Art. 33º A transferência internacional de dados pessoais somente é permitida nos seguintes casos:\n\n" +
                        "III - quando a transferência for necessária para a cooperação jurídica internacional entre órgãos públicos de inteligência, de investigação e de persecução, de acordo com os instrumentos de direito internacional;");
        addQuestion(q1);
        // answer_nr 2 selects option2, "b) os itens I, II e III", because all three items appear
        // in the quoted Art. 33. Option5 holds a dash string since there are only four choices.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CETAP - AGE (PA) - Técnico em Gestão 2022",
                "Responda as questões 21 e 22 com base na Lei Federal n.º 13.709/2018 e alterações (Lei Geral de Proteção de Dados).\n\n" +
                        "A transferência internacional de dados pessoais somente é permitida nos seguintes casos:\n\n" +
                        "I - para países ou organismos internacionais que proporcionem grau de proteção de dados pessoais adequado ao previsto nesta Lei.\n\n" +
                        "II- quando a transferência for necessária para a proteção da vida ou da incolumidade física do titular ou de terceiro.\n\n" +
                        "III- quando a transferência resultar em compromisso assumido em acordo de cooperação internacional.\n\n" +
                        "Está(ão) correto(s):",
                "a) Apenas os itens I e II.",
                "b) os itens I, II e III.",
                "c) apenas os itens I e III.",
                "d) apenas o item III.",
                "e) ----------",
                2,
                "Art. 33. A transferência internacional de dados pessoais somente é permitida nos seguintes casos:\n\n" +
                        "I - para países ou organismos internacionais que proporcionem grau de proteção de dados pessoais adequado ao previsto nesta Lei;\n\n" +
                        "IV - quando a transferência for necessária para a proteção da vida ou da incolumidade física do titular ou de terceiro;\n\n" +
                        "VI - quando a transferência resultar em compromisso assumido em acordo de cooperação internacional;");
        addQuestion(q2);
    }

    private void addQuestion(Mdl_01_qts_cmt question) {
        // Each value is stored under its column name. cmt goes in last, but ContentValues does not
        // depend on insertion order.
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
        // getReadableDatabase may create or upgrade the database before returning, and the result
        // replaces the db field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // If the table has no rows, the do-while never runs and the returned list is empty.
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
                // getInt reads answer_nr back as the same 1-based option number that was stored,
                // for example 5 for the first seeded question.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);

            } while (c.moveToNext());
        }

        // The cursor is released before returning, and the list holds only plain model objects.
        c.close();
        return questionList;
    }

}
