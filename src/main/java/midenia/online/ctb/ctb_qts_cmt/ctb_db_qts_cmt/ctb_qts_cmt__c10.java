/*
 * Stores one multiple-choice traffic-code quiz question, with its exam source, five options,
 * answer number and legal commentary, in its own SQLite database, and hands it back as model
 * objects. SQLiteOpenHelper calls onCreate the first time the database file is opened. That call
 * creates the quiz_questions table and seeds it through fillQuestionsTable and addQuestion, which
 * write through the db field that onCreate sets first. A version change drops and rebuilds the
 * table, so it ends up holding the same seeded row again. getAllQuestions opens the database for
 * reading, which triggers that creation when needed, and maps each row back into a Mdl_01_qts_cmt.
 */
package midenia.online.ctb.ctb_qts_cmt.ctb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class ctb_qts_cmt__c10 extends SQLiteOpenHelper {

    /**
     * The name becomes the database file name, so this helper keeps its data apart from helpers
     * that use another name.
     */
    private static final String DATABASE_NAME = "ctb_qts_cmt__c10";
    /**
     * Raising this makes onUpgrade run on devices that already hold an older file. That is the
     * only path by which edits to fillQuestionsTable reach an existing install.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * onCreate sets this so the private seeding helpers can insert without taking a parameter.
     * getAllQuestions later replaces it with the readable handle.
     */
    private SQLiteDatabase db;

    public ctb_qts_cmt__c10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must happen before fillQuestionsTable, because addQuestion inserts through the
        // field and not through the parameter.
        this.db = db;
        // Column names here must match the keys used in addQuestion and getAllQuestions. _id is
        // generated by SQLite and is never read back.
        String createTableQuery = "CREATE TABLE quiz_questions ( " +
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
        db.execSQL(createTableQuery);
        // Runs after the table exists, on the same handle.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are ignored, so any upgrade, for example 1 to 2, discards
        // every row before onCreate rebuilds and reseeds.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Arguments go in the order banca, question, option1 to option5, answer number, comment.
        // The answer number counts options from 1: here 3 selects option3, the "c)" text, which
        // the Art. 119 comment repeats.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura de Balneário Camboriú (SC) - Engenheiro de Tráfego 2023",
                "De acordo com informações gerais contidas no Código de Trânsito Brasileiro (CTB), " +
                        "é correto afirmar:",
                "a) Os veículos de duas ou três rodas devem fazer uso apenas de placa dianteira.",
                "b) Em caso de abordagem policial, o condutor tem até 48 h para apresentar sua CNH na delegacia mais próxima.",
                "c) As repartições aduaneiras e os órgãos de controle de fronteira comunicarão diretamente ao RENAVAM sobre " +
                "a entrada e saída temporária ou definitiva de veículos.",
                "d) A expedição de um novo Certificado de Registro de Veículo (CRV) é necessária apenas quando o proprietário " +
                        "do veículo muda o estado de domicílio ou residência dentro da federação.",
                "e) Veículos licenciados no exterior poderão sair do território nacional sem prévia quitação " +
                        "de débitos de multa por infrações de trânsito desde que o montante a ser pago seja transferido para seu país de origem.",
                3,
                "Art. 119. As repartições aduaneiras e os órgãos de controle de fronteira comunicarão diretamente ao " +
                        "RENAVAM a entrada e saída temporária ou definitiva de veículos.\n" +
                        "\n" +
			            "§ 1º Os veículos licenciados no exterior não poderão sair do território nacional sem o prévio " +
                        "pagamento ou o depósito, judicial ou administrativo, dos valores correspondentes às infrações " +
                        "de trânsito cometidas e ao ressarcimento de danos que tiverem causado ao patrimônio público " +
			            "ou de particulares, independentemente da fase do processo administrativo ou judicial envolvendo " +
                        "a questão. (Incluído pela Lei nº 13.281, de 2016) (Vigência)\n" +
                        "\n" +
			            "§ 2º Os veículos que saírem do território nacional sem o cumprimento do disposto no § 1º e que " +
                        "posteriormente forem flagrados tentando ingressar ou já em circulação no território nacional serão " +
                        "retidos até a regularização da situação. (Incluído pela Lei nº 13. 281, de 2016) (Vigência)"
        );
        addQuestion(q1);
    }

    private void addQuestion(Mdl_01_qts_cmt question) {
        // Each model getter maps to the column of the same name. _id is left out so SQLite assigns
        // it.
        ContentValues values = new ContentValues();
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("option3", question.getOption3());
        values.put("option4", question.getOption4());
        values.put("option5", question.getOption5());
        values.put("answer_nr", question.getAnswerNr());
        values.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, values);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database runs onCreate or onUpgrade first when needed, so the first call
        // also seeds the table.
        db = getReadableDatabase();

        String query = "SELECT * FROM quiz_questions";
        // There is no ORDER BY, so the row order is whatever SQLite returns.
        Cursor cursor = db.rawQuery(query, null);

        // On an empty table moveToFirst returns false and the empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // answer_nr is the 1-based option index stored by addQuestion.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // The cursor is closed before returning, while the database handle stays open in the
        // field.
        cursor.close();
        return questionList;
    }
}
