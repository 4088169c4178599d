/*
 * Creates and seeds a private SQLite database with one quiz_questions table of two-option
 * ("Certo"/"Errado") items about Lei n.º 8.212/1991, and reads the rows back as Mdl_Quiz_Cmt01
 * objects. On first open, onCreate builds the table, keeps its handle in db and calls
 * fillQuestionsTable. That method's addQuestion writes through the same handle. getAllQuestions
 * opens a readable handle, which triggers that creation on first use, and maps every row to a new
 * model object. Raising the version makes onUpgrade drop the table and rebuild it from the same
 * seed data.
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

public class lei8212_qz_cmt_t03 extends SQLiteOpenHelper {

    /**
     * Each helper class has its own file name, so this file's quiz_questions table does not clash
     * with the same-named table of the other helper.
     */
    private static final String DATABASE_NAME = "lei8212_qz_cmt_t03";
    /**
     * onCreate runs only when the file does not exist yet. Edits to the seed questions reach
     * installed copies only if this number is raised, which routes them through onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Set by onCreate for addQuestion during seeding, and replaced by getAllQuestions with its
     * readable handle. addQuestion works only after onCreate has assigned it.
     */
    private SQLiteDatabase db;

    public lei8212_qz_cmt_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The parameter shadows the field. Copying it here lets addQuestion insert into the
        // database that is still being created.
        this.db = db;

        // SQLite fills _id on each insert. Renaming any other column also means changing the keys
        // in addQuestion and getAllQuestions.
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
     * The drop discards every stored row, so nothing written outside fillQuestionsTable survives a
     * version increase.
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
        Mdl_Quiz_Cmt01 q01 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Serviço Social 2022",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da seguridade social, institui plano de custeio e dá outras providências, julgue os seguintes itens.\n" +
                        "\n" +
                        "Para assegurar aos seus beneficiários meios indispensáveis de manutenção em decorrência de idade avançada, a ordenação da previdência social faculta a contribuição adicional para uma previdência complementar.",
                "Certo",
                "Errado",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da seguridade social, institui plano de custeio e dá outras providências, julgue os seguintes itens.\n" +
                        "\n" +
                        "Para assegurar aos seus beneficiários meios indispensáveis de manutenção em decorrência de idade avançada, a ordenação da previdência social faculta a contribuição adicional para uma previdência complementar.\n" +
                        "\n" +
                        "e) previdência complementar facultativa, custeada por contribuição adicional.",
                1);
        // Adiciona cada pergunta ao banco de dados.
        addQuestion(q01);

        // Stores 2 where q01 and q03 store 1, so the seeded rows use both answer numbers.
        Mdl_Quiz_Cmt01 q02 = new Mdl_Quiz_Cmt01("CESPE - STM - Serviço Social 2018",
                "Acerca da Lei n.º 8.212/1991, que dispõe sobre a seguridade social, julgue o item a seguir.\n" +
                        "\n" +
                        "A previdência social e a assistência social visam assegurar aos seus beneficiários meios indispensáveis de manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte daqueles de quem dependiam economicamente.",
                "Certo",
                "Errado",
                "Art. 3º A Previdência Social tem por fim assegurar aos seus beneficiários meios indispensáveis de manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte daqueles de quem dependiam economicamente.\n" +
                        "\n" +
                        "Art. 4º A Assistência Social é a política social que provê o atendimento das necessidades básicas, traduzidas em proteção à família, à maternidade, à infância, à adolescência, à velhice e à pessoa portadora de deficiência, independentemente de contribuição à Seguridade Social.",
                2);
        addQuestion(q02);

        Mdl_Quiz_Cmt01 q03 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (SP) - Analista de Gestão 2022",
                "Com base na Lei n.° 8.212/1991, julgue os itens de 116 a 120.\n" +
                        "\n" +
                        "A Previdência Social tem por fim assegurar aos seus beneficiários os meios indispensáveis de manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte, daqueles de quem dependiam economicamente.",
                "Certo",
                "Errado",
                "Art. 3º A Previdência Social tem por fim assegurar aos seus beneficiários meios indispensáveis de manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte daqueles de quem dependiam economicamente.",
                1);
        addQuestion(q03);
    }

    /**
     * _id is left out so SQLite assigns the next key. Each key must match a column name in the
     * CREATE TABLE statement.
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
     * An empty table gives an empty list, because moveToFirst returns false. There is no ORDER BY,
     * so the list follows whatever order SQLite returns.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        String selectQuery = "SELECT * FROM " + "quiz_questions";

        Cursor c = db.rawQuery(selectQuery, null);

        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so the column order of SELECT * does not matter;
                // no setter reads _id.
                question.setBanca(c.getString((c.getColumnIndex("banca"))));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the handle kept in db stays open.
        c.close();
        return questionList;
    }
}
