/*
 * Keeps a small SQLite database of commented multiple-choice questions on Decreto 1.171/1994 and
 * hands them to callers as a list of Mdl_01_qts_cmt objects. The first time the database is
 * opened, onCreate builds the quiz_questions table and seeds it through fillQuestionsTable and
 * addQuestion. Those two write through the shared db field that onCreate has just set.
 * getAllQuestions later reopens the database for reading, reads every row back and copies each
 * column into a fresh model object. Seeding lives only in onCreate, so a device that already holds
 * the database never sees edited question text until the version number rises.
 */
package midenia.online.dc1171.dc1171_qts_cmt.dc1171_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * This helper has its own database name, so it owns a separate file. Its quiz_questions table does
 * not clash with the table of the same name in the other helper.
 */
public class dc1171_qts_cmt_c01_s03 extends SQLiteOpenHelper{

    //Nome da Base
    private static final String DATABASE_NAME = "dc1171_qts_cmt_c01_s03";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; raising it makes the
     * framework call onUpgrade, which wipes and reseeds the table.
     */
    private static  final  int DATABASE_VERSION = 1;

    /**
     * Shared handle: set in onCreate so that addQuestion can insert during seeding, then replaced
     * by getAllQuestions with the readable database.
     */
    private SQLiteDatabase db;

    public dc1171_qts_cmt_c01_s03(Context context) {
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before fillQuestionsTable runs, because addQuestion inserts through this
        // field rather than through the parameter; on first open the field is still null when
        // onCreate begins.
        this.db = db;

        // Column names here must match the keys addQuestion puts and the names getAllQuestions
        // looks up. Changing the schema also needs a version bump for existing installs.
        final  String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER, "+
                "cmt"       + " TEXT "+
                " )";

        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        // Seeding runs inside onCreate, which SQLiteOpenHelper wraps in a transaction, so the
        // table and its rows are created together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping then calling onCreate rebuilds the table and inserts the seeded questions
        // again, so any other rows in the table are lost; the old and new version numbers are
        // ignored.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the questions in source order, so in a fresh table AUTOINCREMENT gives the first _id
     * 1 and the second _id 2.
     */
    private void fillQuestionsTable() {

        //Questão 1
        Mdl_01_qts_cmt q10_1 = new Mdl_01_qts_cmt(
                        "PR-4 UFRJ - Assistente Social 2018",
                "“O Código de Ética Profissional do Servidor Público Federal, Decreto nº 1.171/1994, é um guia " +
                        "de conduta profissional e pessoal a que os servidores públicos estão submetidos. Ele preceitua a preservação " +
                        "dos mais nobres princípios éticos e morais, desejáveis no comportamento daqueles que têm, como profissão," +
                        " o exercício de função pública: os servidores públicos.” Disponível em: www.ufmg.br/pfufmg" +
                        " (acesso em 10 de março de 2018)\n\nDe acordo com o Decreto nº 1.171/1994, é vedado ao servidor público: ",
                        "a) facilitar a fiscalização de todos os atos ou serviços por quem de direito.",
                        "b) exercer com estrita moderação as prerrogativas funcionais que lhe sejam atribuídas," +
                        " abstendo-se de fazê-lo contrariamente aos legítimos interesses dos usuários dos serviços " +
                        "públicos e dos jurisdicionados administrativos.",
                        "c) usar artifícios para procrastinar o exercício regular de direito por qualquer pessoa, causando-lhe dano moral ou material.",
                        "d) divulgar e informar a todos os integrantes de sua classe sobre a existência do Código de Ética, estimulando o seu integral cumprimento.",
                        "e) jamais retardar qualquer prestação de contas, condição essencial da gestão dos bens, direitos e serviços da coletividade a seu cargo.",
                        3,
                "XV - E vedado ao servidor público;\n\nd) usar de artifícios para procrastinar ou dificultar o exercício regular de direito por qualquer pessoa, causando-lhe dano moral ou material;"
        );
        // The answer value 3 lines up with option3, the item starting with c), which is the text
        // quoted in the comment string.
        addQuestion(q10_1);

        Mdl_01_qts_cmt q10_2 = new Mdl_01_qts_cmt(
                "PR-4 UFRJ - Assistente Social 2017",
                "Nos termos do Decreto n° 1.171/1994, são deveres do servidor público, EXCETO",
                "a) ser assíduo e frequente ao serviço, na certeza de que sua ausência provoca danos ao trabalho ordenado, refletindo negativamente em todo o sistema.",
                "b) tratar cuidadosamente os usuários dos serviços aperfeiçoando o processo de comunicação e contato com o público.",
                "c) exercer atividade profissional aética ou ligar o seu nome a empreendimentos de cunho duvidoso.",
                "d) zelar, no exercício do direito de greve, pelas exigências específicas da defesa da vida e da segurança coletiva.",
                "e) manter limpo e em perfeita ordem o local de trabalho, seguindo os métodos mais adequados à sua organização e distribuição.",
                3,
                "XV - E vedado ao servidor público;\n\np) exercer atividade profissional aética ou ligar o seu nome a empreendimentos de cunho duvidoso."
        );
        addQuestion(q10_2);

    }

    /**
     * Maps one model object to a row by column name; _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());


        // Writes through the db field, so it works only while onCreate's handle is the one stored
        // there, as during fillQuestionsTable.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> quizQuestionList = new ArrayList<>();
        // On first use, opening the readable database triggers onCreate, which creates and seeds
        // the table before the query below runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty table, so the loop is skipped and an empty list
        // comes back rather than null.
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
                // _id is never read, so the returned objects cannot be matched back to their rows.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));

                quizQuestionList.add(quizQuestion);

            } while (c.moveToNext());
        }

        // Closed only after the whole result has been copied into the list, so callers hold plain
        // objects, not the cursor.
        c.close();
        return quizQuestionList;
    }

}
