/*
 * Keeps a local Android SQLite table of quiz items, each with a source label, a question text, two
 * answer options, a commentary text and the number of the correct option. The first time the
 * helper opens the database, onCreate stores the handle in the shared db field, creates the table
 * and then inserts five fixed items through fillQuestionsTable and addQuestion. getAllQuestions
 * later reopens the database through the same field and turns every row back into a model object.
 * Raising the version makes onUpgrade drop the table and rebuild it from the same fixed data.
 */
package midenia.online.cpp.cpp_qz_cmt.cpp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cpp_cmt_quiz_l01_t10 extends SQLiteOpenHelper {

    // nomear o banco de dados
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t10";

    // nomear a versao do banco de dados
    private static final int DATABASE_VERSION = 4;

    /**
     * Shared handle: onCreate sets it before any insert, and getAllQuestions replaces it with the
     * readable database, so addQuestion only works after onCreate has run.
     */
    private SQLiteDatabase db;

    // O construtor para a classe de banco de dados
    public cpp_cmt_quiz_l01_t10(Context context) {
        // The null cursor factory gives default cursors. When an installed database has an older
        // version than DATABASE_VERSION, the framework calls onUpgrade instead of onCreate.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion writes through
        // the field and would otherwise hit a null handle on first creation.
        this.db = db;
        // answer_nr stores which option is correct: 1 points to option1 and 2 to option2. For
        // example, q1 stores 2, so its second option is the right one.
        String SQL_CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER)";

        // The table is created and filled inside the same onCreate call, so a newly created
        // database is never left empty.
        db.execSQL(SQL_CREATE_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every row is discarded and the fixed set is rebuilt. onCreate runs only for a missing
        // database, so edits to fillQuestionsTable reach existing installs only when
        // DATABASE_VERSION is raised.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);

    }

    /**
     * Items are inserted in source order, so with AUTOINCREMENT the _id values rise from q1 to q5,
     * and SELECT * without ORDER BY normally returns them in that order.
     */
    private void fillQuestionsTable() {
        // Constructor arguments go in this order: source label, question text, option1, option2,
        // commentary, correct option number.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
                "Julgue o item que se segue, relativo à comunicação dos atos processuais penais.\n" +
                        "\n" +
                        "Se o acusado residir em comarca diversa da jurisdição do juízo processante, a citação terá de ocorrer por " +
                        "meio de carta de ordem.",
                "Certo",
                "Errado",
                "Art. 353º Quando o réu estiver fora do território da jurisdição do juiz processante, será citado mediante precatória.",
                2
        );
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
                "Julgue o item que se segue, relativo à comunicação dos atos processuais penais.\n" +
                        "\n" +
                        "É atribuição do oficial de justiça a citação por hora certa — que tem os mesmos efeitos da citação pessoal —, " +
                        "quando ele verificar que o réu se oculta para não ser citado.",
                "Certo",
                "Errado",
                "Art. 362º Verificando que o réu se oculta para não ser citado, o oficial de justiça certificará a ocorrência e " +
                        "procederá à citação com hora certa, na forma estabelecida nos arts. 227 a 229 da Lei no 5.869, de " +
                        "11 de janeiro de 1973 - Código de Processo Civil. (Redação dada pela Lei nº 11.719, de 2008).",
                1
        );
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - MPE (PI) - Analista Ministerial 2018",
                "Tércio, servidor público federal em cargo de direção, foi denunciado pela prática de falsificação de documento " +
                        "público. O oficial de justiça não o localizou em sua residência, tendo citado o acusado em seu local do " +
                        "trabalho. Apesar de citado, Tércio não constituiu advogado e não apresentou defesa em juízo.\n" +
                        "Nessa situação hipotética,\n" +
                        "\n" +
                        "inexiste qualquer razão para que o juiz determine a suspensão do processo e do prazo " +
                        "prescricional.",
                "Certo",
                "Errado",
                "Art. 367º O processo seguirá sem a presença do acusado que, citado ou intimado pessoalmente para qualquer " +
                        "ato, deixar de comparecer sem motivo justificado, ou, no caso de mudança de residência, não " +
                        "comunicar o novo endereço ao juízo. (Redação dada pela Lei nº 9.271, de 17.4.1996)",
                1
        );
        addQuestion(q3);


        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - TCE (SC) - Auditor Fiscal 2022",
                "Com relação ao direito processual penal brasileiro, julgue os itens a seguir.\n" +
                        "\n" +
                        "Não se suspende o processo em que o acusado, citado por edital, constitui advogado que se " +
                        "manifeste nos autos do processo.",
                "Certo",
                "Errado",
                "Art. 366. Se o acusado, citado por edital, não comparecer, nem constituir advogado, ficarão suspensos o processo e o curso " +
                        "do prazo prescricional, podendo o juiz determinar a produção antecipada das provas consideradas urgentes e, se for o " +
                        "caso, decretar prisão preventiva, nos termos do disposto no art. 312. (Redação dada pela Lei nº 9.271, de 17.4.1996)",
                1
        );
        addQuestion(q4);


        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TJ (ES) - Analista Judiciário 2023",
                "À luz da legislação de regência e do entendimento doutrinário dominante, julgue os itens que se seguem, relativos à " +
                        "citação e à intimação no processo penal.\n" +
                        "\n" +
                        "Em obediência ao princípio do contraditório, ausente o citado por edital, é vedada a produção de provas em juízo, sob " +
                        "pena de nulidade absoluta.",
                "Certo",
                "Errado",
                "Art. 366. Se o acusado, citado por edital, não comparecer, nem constituir advogado, ficarão suspensos o processo e o curso " +
                        "do prazo prescricional, podendo o juiz determinar a produção antecipada das provas consideradas urgentes e, se for o " +
                        "caso, decretar prisão preventiva, nos termos do disposto no art. 312. (Redação dada pela Lei nº 9.271, de 17.4.1996)",
                2
        );
        addQuestion(q5);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // Each key matches a column name from onCreate. The _id value is left out so SQLite
        // assigns it.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The null second argument is harmless here because cv always holds six values and is
        // never empty.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Calling this on a device with no database yet runs onCreate first, so the first read
        // already sees the five inserted items.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, and then the method returns an empty list
        // rather than null.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so their order in the table does not matter. _id
                // is not copied into the model.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, matching the 1 or 2 written by addQuestion.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed here. The database behind the db field stays open for later
        // calls.
        c.close();
        return questionList;
    }
}
