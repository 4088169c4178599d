/*
 * Creates a SQLite database with one quiz_questions table, fills it with three fixed questions
 * when the file is first created, and returns all stored rows as Mdl_01_qts_cmt objects. onCreate
 * keeps the handle it receives in the db field, and addQuestion inserts through that field, so
 * seeding works only inside onCreate after the table exists. getAllQuestions opens the database
 * itself, so its first call is what triggers creation or upgrade.
 */
package midenia.online.cp.cp_qts_cmt.cp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cp_qts_cmt__pg_t03 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cp_qts_cmt__pg_t03";
    /**
     * Set to 3, so when a stored file has a lower version, opening it runs onUpgrade, which throws
     * away its rows and loads the three questions below.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Assigned by onCreate and by getAllQuestions; addQuestion reads it and has no other way to
     * reach the database.
     */
    private SQLiteDatabase db;

    public cp_qts_cmt__pg_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first so that addQuestion, called from fillQuestionsTable below, inserts into
        // the database being created.
        this.db = db;
        // Same layout as the row mapping in addQuestion and getAllQuestions: _id comes from
        // AUTOINCREMENT, and the nine named columns carry the question data.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" + " )";

        // Seeding follows table creation in the same call, so the seed rows are written once for
        // each new file and again after each upgrade.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // There is no migration: the table is dropped and rebuilt by onCreate, so on each version
        // change any rows not in the seed list are lost.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Adds the three questions in order, each constructor call listing its values in the table's
     * column order after _id. Their answer numbers are 5, 3 and 3, all within the five option
     * columns.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FGV - PC (RJ) - Investigador 2022",
                "Insatisfeito com uma disputa acirrada num jogo de futebol, Ares, que contava com 17 anos e 11 meses de vida, aguarda a saída de Príapo de um curso preparatório, efetuando cinco disparos com revólver adquirido com aquela finalidade. Tendo alvejado seu alvo e sem munição extra, Ares deixa o local, tomando rumo ignorado. Príapo é socorrido por transeuntes e levado ao hospital, onde permanece internado por dois meses, quando, então, vem a óbito, em razão exclusiva dos ferimentos sofridos.\n" +
                        "\n" +
                        "De acordo com o Código Penal, Ares deverá:",
                "a) responder pelo crime, em razão da teoria do resultado;",
                "b) responder pelo crime, em razão da teoria mista;",
                "c) responder pelo crime, em razão da teoria da ação;",
                "d) não responder por crime, em razão da teoria da ubiquidade;",
                "e) não responder por crime, em razão da teoria da atividade.", 5,
                "Título III - Da Imputabilidade Penal\n" +
                        "\n" +
                        "Menores de dezoito anos\n" +
                        "\n" +
                        "Art. 27. - Os menores de 18 (dezoito) anos são penalmente inimputáveis, ficando sujeitos às normas estabelecidas na legislação especial. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Tempo do crime\n" +
                        "\n" +
                        "Art. 4º - Considera-se praticado o crime no momento da ação ou omissão, ainda que outro seja o momento do resultado.(Redação dada pela Lei nº 7.209, de 1984)");
        addQuestion(q1);

        // This question has the same options and comment text as q1 but a different answer number,
        // 3 instead of 5.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FGV - PC (RJ) - Investigador 2022",
                "Insatisfeito com uma disputa acirrada num jogo de futebol, Ares, que contava com 17 anos e 11 meses de vida, aguarda a saída de Príapo de um curso preparatório, sequestrando seu desafeto, mantendo-o em cárcere privado por dois meses, quando o cativeiro é descoberto pela polícia e a vítima é resgatada.\n" +
                        "\n" +
                        "De acordo com o Código Penal, Ares deverá:",
                "a) responder pelo crime, em razão da teoria do resultado;",
                "b) responder pelo crime, em razão da teoria mista;",
                "c) responder pelo crime, em razão da teoria da ação;",
                "d) não responder por crime, em razão da teoria da ubiquidade;",
                "e) não responder por crime, em razão da teoria da atividade.", 3,
                "Título III - Da Imputabilidade Penal\n" +
                        "\n" +
                        "Menores de dezoito anos\n" +
                        "\n" +
                        "Art. 27. - Os menores de 18 (dezoito) anos são penalmente inimputáveis, ficando sujeitos às normas estabelecidas na legislação especial. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Tempo do crime\n" +
                        "\n" +
                        "Art. 4º - Considera-se praticado o crime no momento da ação ou omissão, ainda que outro seja o momento do resultado.(Redação dada pela Lei nº 7.209, de 1984)");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IDIB - PM (ES) - Sargento da PM 2023",
                "O Código Penal, em seu título III, traz definições relativas a imputabilidade penal. Levando em conta as premissas ali contidas, é possível afirmar que",
                "a) os menores de 18 (dezoito) anos não são penalmente inimputáveis, até porque, são sujeitos às normas estabelecidas na legislação especial.",
                "b) a embriaguez, voluntária ou culposa, pelo álcool ou substância de efeitos análogos, exclui a imputabilidade penal.",
                "c) a emoção ou a paixão não excluem a imputabilidade penal.",
                "d) o agente que, por doença mental ou desenvolvimento mental incompleto ou retardado, era, ao tempo da ação ou da omissão, inteiramente incapaz de entender o caráter ilícito do fato ou de determinar-se de acordo com esse entendimento, deve ter sua pena reduzida um a dois terços.",
                "e) não é isento de pena o agente que, por embriaguez completa, proveniente de caso fortuito ou força maior, era, ao tempo da ação ou da omissão, inteiramente incapaz de entender o caráter ilícito do fato ou de determinar-se de acordo com esse entendimento.",
                3,
                "Emoção e paixão\n" +
                        "\n" +
                        "Art. 28. - Não excluem a imputabilidade penal: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "I - a emoção ou a paixão; (Redação dada pela Lei nº 7.209, de 11.7.1984)");
        addQuestion(q3);
    }

    /**
     * Writes one row per call, with all nine non-key columns taken from the getters; _id is left
     * for SQLite to assign.
     */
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

    /**
     * Reads all rows with no filter and no ORDER BY. An empty table yields an empty list, because
     * moveToFirst returns false and the loop is skipped. Columns are found by name for each row,
     * and _id is skipped.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        String selectQuery = "SELECT * FROM quiz_questions";
        Cursor c = db.rawQuery(selectQuery, null);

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

        // The cursor is closed before returning. The list holds the model objects built above, so
        // it stays usable after the cursor is gone.
        c.close();
        return questionList;
    }

}
