/*
 * Uses the same pattern as lei8212_qz_cmt_t03 but with its own database file and two seeded items.
 * onCreate builds quiz_questions, keeps its handle in db and calls fillQuestionsTable, whose
 * addQuestion inserts through that handle. getAllQuestions opens a readable handle, which creates
 * and seeds the database on first use, and returns one Mdl_Quiz_Cmt01 per row. A higher
 * DATABASE_VERSION makes onUpgrade drop the table and rebuild it from the seed list.
 */
package midenia.online.lei8212.lei8212_qz_cmt.lei8212_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lei8212_qz_cmt_t04 extends SQLiteOpenHelper {

    /**
     * A distinct file name keeps these two rows apart from the other helper's quiz_questions
     * table.
     */
    private static final String DATABASE_NAME = "lei8212_qz_cmt_t04";
    private static final int DATABASE_VERSION = 1;
    /**
     * Holds the write handle while seeding inside onCreate; getAllQuestions later replaces it with
     * its readable handle.
     */
    private SQLiteDatabase db;

    public lei8212_qz_cmt_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion inserts through this
        // field, not through the parameter.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Preenche a tabela com as perguntas.
        fillQuestionsTable();
    }

    /**
     * Runs only when DATABASE_VERSION is higher than the stored version. The drop discards every
     * row, then onCreate reseeds the same two items.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Apague todas as tabelas antigas
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Então crie as novas
        onCreate(db);
    }

    // Este é o método para preencher a tabela com as questões.
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q01 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (SP) - Analista de Gestão 2022",
                "Com base na Lei n.° 8.212/1991, julgue os itens de 116 a 120.\n" +
                        "\n" +
                        "A assistência social é a política social que provê o atendimento das necessidades básicas, traduzidas em proteção à família, à maternidade, à infância, à adolescência, à velhice e à pessoa portadora de deficiência, independentemente de contribuição à seguridade social.",
                "Certo",
                "Errado",
                "Art. 4º A Assistência Social é a política social que provê o atendimento das necessidades básicas, traduzidas em proteção à família, à maternidade, à infância, à adolescência, à velhice e à pessoa portadora de deficiência, independentemente de contribuição à Seguridade Social.",
                1);
        // Adiciona cada pergunta ao banco de dados.
        addQuestion(q01);

        // Stores 2 while q01 stores 1, so this table holds one item for each answer number.
        Mdl_Quiz_Cmt01 q02 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Serviço Social 2022",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da seguridade social, institui plano de custeio e dá outras providências, julgue os seguintes itens.\n" +
                        "\n" +
                        "A centralização político-administrativa é uma diretriz da organização da assistência social e manifesta-se na garantia da participação da população na elaboração, na execução e no controle das ações no âmbito da gestão municipal, estadual e distrital.",
                "Certo",
                "Errado",
                "Art. 4º A Assistência Social é a política social que provê o atendimento das necessidades básicas, traduzidas em proteção à família, à maternidade, à infância, à adolescência, à velhice e à pessoa portadora de deficiência, independentemente de contribuição à Seguridade Social.\n" +
                        "\n" +
                        "Parágrafo único. A organização da Assistência Social obedecerá às seguintes diretrizes:\n" +
                        "\n" +
                        "a) descentralização político-administrativa;\n" +
                        "\n" +
                        "b) participação da população na formulação e controle das ações em todos os níveis.",
                2);
        addQuestion(q02);
    }

    /**
     * _id is omitted so SQLite assigns it. The keys here, the CREATE TABLE columns and the names
     * read in getAllQuestions must all stay identical.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Insira a pergunta na tabela "quiz_questions".
        db.insert("quiz_questions", null, cv);
    }

    /**
     * On a device with no database file yet, this call is what runs onCreate and the seeding. An
     * empty table yields an empty list, since moveToFirst returns false.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        String selectQuery = "SELECT * FROM " + "quiz_questions";

        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString((c.getColumnIndex("banca"))));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed before returning, but the database handle in db is left open.
        c.close();
        return questionList;
    }
}
