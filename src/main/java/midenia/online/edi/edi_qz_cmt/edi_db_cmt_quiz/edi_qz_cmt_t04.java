/*
 * Creates and reads a local SQLite database holding three Certo/Errado quiz items on the elderly
 * statute. Each item has an exam source, a statement, two options, a comment quoting the law, and
 * the number of the correct option. SQLiteOpenHelper calls onCreate the first time the file is
 * opened. onCreate builds quiz_questions and seeds it through fillQuestionsTable and addQuestion,
 * which both write through the db field that onCreate sets first. getAllQuestions opens the
 * database for reading, which triggers that creation on first use, and maps every row into a
 * Mdl_Quiz_Cmt01.
 */
package midenia.online.edi.edi_qz_cmt.edi_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Its own DATABASE_NAME keeps this set's quiz_questions table in a separate file from
 * edi_qz_cmt_t05, which uses the same table name.
 */
public class edi_qz_cmt_t04 extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "edi_qz_cmt_t04";

    /**
     * Holds the database being created while onCreate seeds it, and is replaced by getAllQuestions
     * with a readable handle.
     */
    private SQLiteDatabase db;

    public edi_qz_cmt_t04(Context context) {
        // A null cursor factory selects the default cursors; comparing DATABASE_VERSION with the
        // stored version decides whether onUpgrade runs on an existing file.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before fillQuestionsTable, because addQuestion inserts through this field, and
        // SQLiteOpenHelper rejects fetching a database from itself inside onCreate as a recursive
        // call.
        this.db = db;
        String sqlCreateQuestionsTable = "CREATE TABLE quiz_questions (" +
                " _id INTEGER PRIMARY KEY AUTOINCREMENT," +
                " banca TEXT," +
                " question TEXT," +
                " option1 TEXT," +
                " option2 TEXT," +
                " cmt TEXT," +
                " answer_nr INTEGER)";
        db.execSQL(sqlCreateQuestionsTable);
        // onCreate runs once per database file, so edits to the seeded items reach an installed
        // copy only if DATABASE_VERSION is raised and onUpgrade runs.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is lost; onCreate then rebuilds the table and inserts the current seed
        // set, so after an upgrade exactly the three rows below remain.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The item puts transfer costs on health surveillance, but the quoted paragraph charges
        // the closed establishment, hence 2, the position of Errado.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Considerando o disposto no Estatuto do Idoso, julgue o  item  a seguir, referente  às instituições de longa permanência.\n" +
                        "\n" +
                        "Se, devido ao não cumprimento de exigências legais, um estabelecimento de longa permanência de idosos for interditado, os idosos abrigados nesse local deverão ser transferidos para outra instituição da mesma natureza, e os custos da transferência serão de responsabilidade da vigilância sanitária.",
                "Certo",
                "Errado",
                "Art. 56º Deixar a entidade de atendimento de cumprir as determinações do art. 50º desta Lei:\n" +
                        "\n" +
                        "Pena – multa de R$ 500,00 (quinhentos reais) a R$ 3.000,00 (três mil reais), se o fato não for caracterizado como crime, podendo haver a interdição do estabelecimento até que sejam cumpridas as exigências legais.\n" +
                        "\n" +
                        "Parágrafo único. No caso de interdição do estabelecimento de longa permanência, os idosos abrigados serão transferidos para outra instituição, a expensas do estabelecimento interditado, enquanto durar a interdição.",
                2);
        addQuestion(q1);

        // The item restates line IV of the quoted art. 47, so the answer is 1, the position of
        // Certo.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Entre as ações previstas na política de atendimento ao idoso, incluem-se os serviços para a identificação e a localização de parentes ou de responsáveis por idosos abandonados em hospitais e instituições de longa permanência.",
                "Certo",
                "Errado",
                "Art. 47º São linhas de ação da política de atendimento:\n" +
                        "\n" +
                        "IV – serviço de identificação e localização de parentes ou responsáveis por idosos abandonados em hospitais e instituições de longa permanência;",
                1);
        addQuestion(q2);

        // The quoted art. 57 fines the health professional and doubles the fine on reoffence,
        // matching the item, so the answer is 1.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "Julgue o item subsecutivo com base em conhecimentos relativos ao direito civil.\n" +
                        "\n" +
                        "O Estatuto do idoso prevê pena de multa, com possibilidade de aplicação em dobro em caso de reincidência, ao profissional de saúde ou responsável por estabelecimento de saúde que deixe de comunicar às autoridades competentes os casos de crime contra idoso de que tiver conhecimento.",
                "Certo",
                "Errado",
                "Art. 57º Deixar o profissional de saúde ou o responsável por estabelecimento de saúde ou instituição de longa permanência de comunicar à autoridade competente os casos de crimes contra idoso de que tiver conhecimento:\n" +
                        "\n" +
                        "Pena – multa de R$ 500,00 (quinhentos reais) a R$ 3.000,00 (três mil reais), aplicada em dobro no caso de reincidência.",
                1);
        addQuestion(q3);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // Keys must match the column names in the CREATE TABLE statement; _id is omitted so SQLite
        // assigns it through AUTOINCREMENT.
        ContentValues values = new ContentValues();
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("cmt", question.getCmt());
        values.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, values);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call here creates and seeds the file through onCreate; later calls reuse it.
        db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);
        // On an empty table moveToFirst returns false and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                // _id is not read, so the returned models carry no row id.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return questionList;
    }
}
