/*
 * Creates, seeds and reads a separate SQLite database that holds one multiple-choice exam question
 * with five real alternatives. It uses the same quiz_questions layout as lgpd_qts_cmt__c06 but its
 * own file name. The first open through getAllQuestions runs onCreate, which creates the table and
 * stores the single row via fillQuestionsTable and addQuestion, and a version change drops and
 * reseeds the table. onCreate must assign the db field before seeding, since addQuestion inserts
 * through it.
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

public class lgpd_qts_cmt__c07 extends SQLiteOpenHelper {

    /**
     * This file name keeps the question set apart from the other helper's database even though the
     * table name is identical.
     */
    private static final String DATABASE_NAME = "lgpd_qts_cmt__c07";
    /**
     * An installed file at version 1 is dropped and reseeded on the next open; a file at version 2
     * is left as it is.
     */
    private static final int DATABASE_VERSION = 2;
    private SQLiteDatabase db;

    public lgpd_qts_cmt__c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because fillQuestionsTable reaches the database only through this field,
        // inside the creation transaction SQLiteOpenHelper opens around onCreate.
        this.db = db;
        // Same columns as the other helper; addQuestion and getAllQuestions address them by these
        // exact names.
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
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

        db.execSQL(CREATE_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Wipes every row regardless of the version pair, after which onCreate restores the single
        // seeded question.
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(database);
    }

    /**
     * Inserts a single question. Its answer number 1 refers to option1, and option5 holds a real
     * fifth alternative rather than a dash line.
     */
    private void fillQuestionsTable() {

        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("MPDFT - Promotor de Justiça Adjunto 2021",
                "Entre outras disposições legais, a Lei Geral de Proteção de Dados - LGPD, a Lei nº 13.709/2018, é a " +
                        "legislação brasileira que regula as atividades de tratamento de dados pessoais e que também altera " +
                        "os arts. 7º e 16 do Marco Civil da Internet. Assim, assinale a alternativa correta:",
                "a) O chamado incidente de segurança deve ser comunicado à autoridade nacional de dados naqueles casos em que possa acarretar risco ou dano relevante aos titulares, " +
                        "em prazo razoável, com a recomendação atual de dois dias úteis, contado da data do conhecimento do incidente, enquanto não sobrevier outra regulação.",
                "b) A LGPD fixou como prazo legal de comunicação à autoridade nacional de dados naqueles casos em que possa acarretar risco ou dano relevante aos titulares o prazo " +
                        "de dois dias úteis a partir do conhecimento do vazamento dos dados.",
                "c) A LGPD fixou como prazo legal de comunicação à autoridade nacional de dados naqueles casos em que possa acarretar risco ou dano relevante aos titulares o prazo de " +
                        "dois dias úteis a partir da ocorrência do vazamento dos dados, tornando obrigação do gestor dos dados a realização de auditorias permanentes para detectar falhas na segurança.",
                "d) A LGPD fixou como obrigação do gestor do banco de dados o de comunicação à autoridade nacional de dados somente naqueles casos em que possa acarretar dano relevante aos titulares, tendo fixado um prazo legal de cinco dias úteis.",
                "e) A LGPD fixou como obrigação do gestor do banco de dados o de comunicação à autoridade nacional de dados somente naqueles casos em que possa acarretar dano relevante aos titulares, tendo fixado um prazo legal de sete dias úteis.",
                1,
                "Art. 48º O controlador deverá comunicar à autoridade nacional e ao titular a ocorrência de incidente de segurança que possa acarretar risco ou dano relevante aos titulares.\n" +
                        "\n" +
                        "§ 1º A comunicação será feita em prazo razoável, conforme definido pela autoridade nacional, e deverá mencionar, no mínimo:"
        );
        addQuestion(q1);

    }

    /**
     * Writes through the db field, so it only works after onCreate has assigned it. A failed
     * insert returns -1, which is not checked.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("banca", quizQuestion.getBanca());
        contentValues.put("question", quizQuestion.getQuestion());
        contentValues.put("option1", quizQuestion.getOption1());
        contentValues.put("option2", quizQuestion.getOption2());
        contentValues.put("option3", quizQuestion.getOption3());
        contentValues.put("option4", quizQuestion.getOption4());
        contentValues.put("option5", quizQuestion.getOption5());
        contentValues.put("answer_nr", quizQuestion.getAnswerNr());
        contentValues.put("cmt", quizQuestion.getCmt());
        db.insert("quiz_questions", null, contentValues);
    }

    /**
     * Builds a fresh list on each call; with the seeded data it holds one element, and an emptied
     * table yields an empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> quizQuestionList = new ArrayList<>();
        // Opening here triggers onCreate or onUpgrade when needed, before the query runs, and the
        // handle is kept in db.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // For an empty table moveToFirst returns false and the list stays empty; otherwise each
        // row is read before the cursor advances.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                quizQuestionList.add(quizQuestion);
            } while (c.moveToNext());
        }
        // Closes only the cursor; db stays open for the helper's lifetime.
        c.close();
        return quizQuestionList;
    }
}
