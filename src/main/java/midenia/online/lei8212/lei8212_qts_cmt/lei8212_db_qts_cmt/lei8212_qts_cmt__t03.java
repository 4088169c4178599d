/*
 * Creates and fills a private SQLite database with three multiple-choice exam questions on the
 * social-security law, each with an answer key and the supporting article text, and returns them
 * as model objects. Opening the database through getAllQuestions triggers onCreate on first use.
 * onCreate stores the handle in the db field, creates quiz_questions, then calls
 * fillQuestionsTable, which builds each question and passes it to addQuestion for insertion. Reads
 * go through a fresh readable handle, and each row is mapped column by column back into a model
 * object.
 */
package midenia.online.lei8212.lei8212_qts_cmt.lei8212_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lei8212_qts_cmt__t03 extends SQLiteOpenHelper {
    /**
     * Shared between the seeding path (onCreate, then addQuestion) and getAllQuestions;
     * addQuestion depends on onCreate having set it first.
     */
    private SQLiteDatabase db;

    /**
     * This helper's database file name; it keeps these three questions in a file of their own,
     * apart from any helper using another name.
     */
    private static final String DATABASE_NAME = "lei8212_qts_cmt__t03";
    /**
     * Bumping this number on an installed app routes through onUpgrade, which drops and refills
     * the table. Without a bump, changes to the seed questions never reach an existing file.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The constructor only records the name and version; the file is opened or created on the
     * first getReadableDatabase call.
     */
    public lei8212_qts_cmt__t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before the table is filled because addQuestion writes through this field;
        // reversing the order would leave that method without a handle.
        this.db = db;
        // Each row keeps five option columns, even for questions whose fifth option is only
        // dashes. answer_nr counts from 1 over option1 to option5.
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
                "cmt TEXT )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Filling the table here means the three rows are present before onCreate returns and the
        // first query runs.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and recreating means every existing row is replaced by the three seed
        // questions; nothing from an older table survives.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the questions one at a time in source order, so with AUTOINCREMENT they receive _id
     * values 1, 2 and 3 in a fresh table.
     */
    private void fillQuestionsTable() {
        // answer_nr 4 selects option4, "d) Contribuição.", the option prefixed "d)". The cmt text
        // quotes the article that states participation "mediante contribuição".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "OMNI - Hospital Regional de Divinolândia - Assistente Social 2021",
                "O Art. 3º da Lei nº 8.212, de 24 de Julho de 1991, dispõe que 'A Previdência Social tem por fim assegurar aos seus beneficiários meios indispensáveis de manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte daqueles de quem dependiam economicamente'.\n\n" +
                        "Sobre o princípio e diretriz do direito à previdência no que diz respeito à universalidade de participação, é CORRETO afirmar que ocorre mediante:",
                "a) Cumprimento do período de carência.", "b) Uniformidade e equivalência dos benefícios.", "c) Cadastro Único.", "d) Contribuição.", "e) ----------",
                4,
                "Art. 3º A Previdência Social tem por fim assegurar aos seus beneficiários meios indispensáveis de manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte daqueles de quem dependiam economicamente.\n\n"+
                        "Parágrafo único. A organização da Previdência Social obedecerá aos seguintes princípios e diretrizes:\n\n"+
                        "a) universalidade de participação nos planos previdenciários, mediante contribuição;"
        );

        addQuestion(q1);


        // Here answer_nr 4 again points to option4, the "d)" entry on the monthly benefit not
        // being below the minimum wage. That wording matches item b of the article quoted in cmt.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FCC - TRF 3 - Técnico Judiciário 2019",
                "A Previdência Social tem por fim assegurar aos seus beneficiários meios indispensáveis de manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte daqueles de quem dependiam economicamente. A organização da seguridade social obedecerá aos seguintes princípios e diretrizes:",
                "a) Universalidade de participação nos planos previdenciários, sem qualquer contribuição.",
                "b) Cálculo dos benefícios considerando-se verbas indenizatórias percebidas pelo segurado, corrigidos monetariamente.",
                "c) Previdência complementar compulsória, custeada por contribuição adicional." ,
                "d) Valor da renda mensal dos benefícios, substitutos do salário-de-contribuição ou do rendimento do trabalho do segurado, não inferior ao do salário-mínimo.",
                "e) Preservação do valor nominal do benefício.",
                4,
                "Art. 3º A Previdência Social tem por fim assegurar aos seus beneficiários meios indispensáveis de manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte daqueles de quem dependiam economicamente.\n\n"+
                        "Parágrafo único. A organização da Previdência Social obedecerá aos seguintes princípios e diretrizes:\n\n"+
                        "a) universalidade de participação nos planos previdenciários, mediante contribuição;\n\n"+
                        "b) valor da renda mensal dos benefícios, substitutos do salário-de-contribuição ou do rendimento do trabalho do segurado, não inferior ao do salário mínimo;\n\n"+
                        "c) cálculo dos benefícios considerando-se os salários-de-contribuição, corrigidos monetariamente;\n\n"+
                        "d) preservação do valor real dos benefícios;\n\n"+
                        "e) previdência complementar facultativa, custeada por contribuição adicional."
        );

        addQuestion(q2);

        // answer_nr 2 selects option2, "b) Preservação do valor real dos benefícios.", which
        // appears as item d in the cmt text.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "ESP/CE - SES (CE) - Residência em Serviço social 2019",
                "A Previdência Social tem por fim assegurar aos seus beneficiários meios indispensáveis de manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte daqueles de quem dependiam economicamente. De acordo com a Lei Orgânica da Seguridade Social, qual dos princípios e diretrizes abaixo é da organização da Previdência Social?",
                "a) Acesso universal e igualitário.",
                "b) Preservação do valor real dos benefícios.",
                "c) Descentralização político-administrativa.",
                "d) Atendimento integral, com prioridade para as atividades." ,
                "e) -----------",
                2,
                "Art. 3º A Previdência Social tem por fim assegurar aos seus beneficiários meios indispensáveis de manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte daqueles de quem dependiam economicamente.\n\n"+
                        "Parágrafo único. A organização da Previdência Social obedecerá aos seguintes princípios e diretrizes:\n\n"+
                        "a) universalidade de participação nos planos previdenciários, mediante contribuição;\n\n"+
                        "b) valor da renda mensal dos benefícios, substitutos do salário-de-contribuição ou do rendimento do trabalho do segurado, não inferior ao do salário mínimo;\n\n"+
                        "c) cálculo dos benefícios considerando-se os salários-de-contribuição, corrigidos monetariamente;\n\n"+
                        "d) preservação do valor real dos benefícios;\n\n"+
                        "e) previdência complementar facultativa, custeada por contribuição adicional."
        );

        addQuestion(q3);

    }

    /**
     * Maps each getter to the column of the same name before inserting; a key that matches no
     * column would make the insert fail for the whole row.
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
        // The row id that insert returns is not used, so the caller cannot tell whether a row was
        // actually written.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a list with one freshly built model per stored row; with the seeded table that is
     * three entries, and with no rows an empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call creates the file and runs onCreate, which fills the table; after that the
        // same file is reopened without seeding again.
        db = getReadableDatabase();

        // SELECT * returns every column, including _id; the loop below reads all columns except
        // _id.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // If the table has no rows, moveToFirst fails and the do-while is skipped, so no getter
        // runs on an empty cursor.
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
                // answer_nr is read with getInt because the column is INTEGER; for the seeded rows
                // it yields 4, 4 and 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor frees its query resources; the database stays open in the field for
        // later calls.
        c.close();
        return questionList;
    }
}
