/*
 * Keeps a local SQLite store of true-or-false quiz questions about prisoner work under the LEP,
 * each with a source, a statement, two options, a commentary and an answer number. When the
 * database file is first created, onCreate builds the quiz_questions table and seeds it with five
 * fixed questions through fillQuestionsTable and addQuestion. getAllQuestions later reads every
 * row back into Mdl_Quiz_Cmt01 objects. The db field is shared: onCreate sets it before seeding,
 * because addQuestion writes through it, and getAllQuestions replaces it with a readable handle.
 */
package midenia.online.lep.lep_qz_cmt.lep_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lep_cmt_quiz_t02_c03 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lep_cmt_quiz_t02_c03";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, and onUpgrade
     * rebuilds the table from the seed data.
     */
    private static final int DATABASE_VERSION = 3;


    /**
     * Holds whichever handle was set last: the one passed to onCreate while seeding, or the one
     * from getReadableDatabase after a read.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here; SQLiteOpenHelper opens or creates the file only when a database
     * handle is first requested.
     */
    public lep_cmt_quiz_t02_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

        /**
         * Runs only when the database file does not exist yet, inside SQLiteOpenHelper's own
         * transaction, so the table and its seed rows are created together.
         */
        @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before fillQuestionsTable, since addQuestion inserts through this field and
        // would otherwise use a null or stale handle.
        this.db = db;
        // The _id column is filled by SQLite and is never copied into the model objects.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row, and onCreate then reinserts only the five
        // seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each seeded row pairs the options "Certo" and "Errado" with an answer number of 1 or 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Técnico de Enfermagem 2015",
                "À luz da LEP, julgue o próximo item, referentes ao trabalho do preso." +
                        "\n\n" +

                        "As tarefas executadas pelo condenado como cumprimento de pena de prestação de serviço à comunidade não são remuneradas.",
                "Certo", "Errado",
                "Art. 30º As tarefas executadas como prestação de serviço à comunidade não serão remuneradas.",
                1);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Técnico de Enfermagem 2015",
                "À luz da LEP, julgue o próximo item, referentes ao trabalho do preso." +
                        "\n\n" +

                        "A legislação limita o trabalho feito pelo preso provisório àquele que pode ser realizado no estabelecimento prisional em que o indivíduo se encontre e na medida de suas aptidões e capacidade.",
                "Certo", "Errado",
                "SEÇÃO II - Do Trabalho Interno\n" +
                        "\n" +
                        "Art. 31º O condenado à pena privativa de liberdade está obrigado ao trabalho na medida de suas aptidões e capacidade.\n" +
                        "\n" +
                        "Parágrafo único. Para o preso provisório, o trabalho não é obrigatório e só poderá ser executado no interior do estabelecimento.",
                1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Em relação à Lei de Execução Penal (Lei Federal nº 7.210/1984), julgue os itens subsequentes." +
                        "\n\n" +

                        "A prestação de trabalho externo, a ser autorizada pela direção do estabelecimento, dependerá de aptidão, disciplina e responsabilidade, além do cumprimento mínimo de 1/6 (um sexto) da pena.",
                "Certo", "Errado",
                "Art. 37. A prestação de trabalho externo, a ser autorizada pela direção do estabelecimento, dependerá de aptidão, disciplina e responsabilidade, além do cumprimento mínimo de 1/6 (um sexto) da pena.\n\nParágrafo único. Revogar-se-á a autorização de trabalho externo ao preso que vier a praticar fato definido como crime, for punido por falta grave, ou tiver comportamento contrário aos requisitos estabelecidos neste artigo.",
                1);
        addQuestion(q3);

        // This item uses answer 2, because the statement says the work follows the Consolidação
        // das Leis do Trabalho, while the commentary cites § 2º saying it does not.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Em relação à Lei de Execução Penal (Lei Federal nº 7.210/1984), julgue os itens subsequentes." +
                        "\n\n" +

                        "O trabalho do condenado, como dever social e condição de dignidade humana, terá finalidade educativa e produtiva, submetendo-se ao regime da Consolidação das Leis do Trabalho.",
                "Certo", "Errado",
                "Art. 28. O trabalho do condenado, como dever social e condição de dignidade " +
                        "humana, terá finalidade educativa e produtiva.\n" +
                        "\n" +
                        "§ 1º Aplicam-se à organização e aos métodos de trabalho as precauções relativas à segurança e à higiene.\n" +
                        "\n" +
                        "§ 2º O trabalho do preso não está sujeito ao regime da Consolidação das Leis do Trabalho.",
                2);
        addQuestion(q4);


        // This item uses answer 2, because the statement says at least one minimum wage, while the
        // commentary cites Art. 29 requiring three quarters of it.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Em relação à Lei de Execução Penal (Lei Federal nº 7.210/1984), julgue os itens subsequentes." +
                        "\n\n" +

                        "O trabalho do preso será remunerado, mediante prévia tabela, não podendo ser inferior a um salário mínimo.",
                "Certo", "Errado",
                "Art. 29. O trabalho do preso será remunerado, mediante prévia tabela, não podendo ser inferior a 3/4 (três quartos) do salário mínimo.",
                2);
        addQuestion(q5);
    }

    /**
     * Maps each getter to the column of the same name, using the names from the CREATE TABLE
     * statement, and inserts one row.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening the database here may trigger onCreate or onUpgrade first, so the table is
        // seeded before the query runs.
        db = getReadableDatabase();


        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name on each row, so their order in the table does not
                // matter.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed before returning, but the database handle stays open in the db
        // field.
        c.close();
        return questionList;
    }





}
