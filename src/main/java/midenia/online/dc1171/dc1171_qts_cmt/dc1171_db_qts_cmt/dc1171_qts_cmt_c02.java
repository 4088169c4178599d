/*
 * Stores a second, larger set of commented questions on Decreto 1.171/1994 in its own SQLite
 * database and returns them as Mdl_01_qts_cmt objects. On first open the framework calls onCreate,
 * which saves the handle in the db field and creates quiz_questions. It then seeds four rows
 * through fillQuestionsTable and addQuestion. getAllQuestions swaps the field to the readable
 * database, reads every row and fills one model per row through its setters. On an existing
 * install the seeded rows change only through onUpgrade, which needs DATABASE_VERSION to rise.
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
 * Same schema and logic as dc1171_qts_cmt_c01_s03, but with a different database name. The two
 * helpers therefore read and write separate files and separate question sets.
 */
public class dc1171_qts_cmt_c02 extends SQLiteOpenHelper{

    //Nome da Base
    private static final String DATABASE_NAME = "dc1171_qts_cmt_c02";
    /**
     * Bumping this past the stored version makes the framework run onUpgrade. That is the only
     * path that replaces the four seeded rows on devices that already have the file.
     */
    private static  final  int DATABASE_VERSION = 1;

    /**
     * Written by onCreate and read by addQuestion during seeding; getAllQuestions later overwrites
     * it with the readable handle.
     */
    private SQLiteDatabase db;

    public dc1171_qts_cmt_c02(Context context) {
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion uses the field, not the parameter; on first open
        // the field is still null when onCreate begins.
        this.db = db;

        // These column names are repeated as string literals in addQuestion and getAllQuestions,
        // and all three places must agree.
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
        // Seeding happens inside onCreate, which the framework runs in a transaction, so table
        // creation and all four inserts commit together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Drop then recreate: the rows are rebuilt purely from fillQuestionsTable, so anything
        // else stored in the table is discarded. The version arguments are not used.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts four questions in source order, so in a new table AUTOINCREMENT gives them _id
     * values 1 to 4. The plain SELECT in getAllQuestions has no ORDER BY.
     */
    private void fillQuestionsTable() {

        //Questão 1
        Mdl_01_qts_cmt q10_1 = new Mdl_01_qts_cmt(
                        "IDECAN - Ministério da Saúde - Analista Técnico de Políticas Sociais 2017",
                "Considere que um servidor do Ministério da Saúde tenha praticado infração ao código de " +
                        "ética dos servidores federais. Nos termos do Decreto nº 1.171/94, é correto afirmar que " +
                        "o servidor",
                        "a) sujeita-se à pena de censura.",
                        "b) terá trinta dias para apresentar defesa.",
                        "c) sofrerá processo disciplinar que culmina em demissão.",
                        "d) é um ocupante de cargo público federal efetivo ou em comissão.",
                        "e) será julgado pela Comissão de Ética Pública da Presidência da República.",
                        1,
                "XXII - A pena aplicável ao servidor público pela Comissão de Ética é a de censura e sua fundamentação constará do respectivo parecer, assinado por todos os seus integrantes, com ciência do faltoso." +
                        ""
                );

        // Answer value 1 lines up with option1, the censure choice, which the comment string backs
        // by quoting item XXII.
        addQuestion(q10_1);

        Mdl_01_qts_cmt q10_2 = new Mdl_01_qts_cmt(
                "IBADE - SEDURB (PB) - Agente de Controle Urbano 2018",
                        "Caso o chefe de um órgão público federal desvie um servidor público a ele subordinado para atender a interesse particular, ele poderá responder por esse ato na Comissão de Ética, que, de acordo com o Decreto n.º 1.171/1994, poderá aplicar-lhe a pena de",
                        "a) suspensão por quinze dias.",
                        "b) suspensão por trinta dias.",
                        "c) advertência.",
                        "d) demissão.",
                        "e) censura.",
                5,
                "XXII - A pena aplicável ao servidor público pela Comissão de Ética é a de censura e sua fundamentação constará do respectivo parecer, assinado por todos os seus integrantes, com ciência do faltoso." +
                            ""
        );
        // Here the answer 5 points to option5, the last choice, e) censura, again backed by item
        // XXII.
        addQuestion(q10_2);

       //Questão 3
    Mdl_01_qts_cmt q10_3 = new Mdl_01_qts_cmt(
                "IF (SP) - Assistente em Administração 2018",
                "De acordo com o decreto 1.171, de 22 de junho de 1994 (Código de Ética Profissional" +
        " do Servidor Público Civil do Poder Executivo Federal), em todos os órgãos e entidades" +
        " da Administração Pública Federal direta, indireta autárquica e fundacional, ou em" +
        " qualquer órgão ou entidade que exerça atribuições delegadas pelo poder público," +
        " deverá ser criado(a) um(a):" +
        "",
                "a) Comissão de Ética, encarregada de orientar e aconselhar sobre a ética " +
        "profissional do servidor, no tratamento com as pessoas e com o patrimônio " +
        "público, competindo-lhe conhecer concretamente de imputação ou de procedimento " +
        "susceptível de censura.",
                "b) Conselho de Ética incumbido de fornecer, aos organismos encarregados da execução do quadro de carreira dos servidores, os registros sobre sua conduta ética.",
                "c) Comitê de Ética, para fins de apuração do comprometimento ético e apuração de fato ou ato que, em princípio, se apresente contrário à ética.",
                "d) Grupo de Trabalho, para o efeito de instruir e fundamentar promoções e para todos os demais procedimentos próprios da carreira do servidor público.",
                "e) ----------",
                1,
                "XVI - Em todos os órgãos e entidades da Administração Pública Federal direta, indireta autárquica e fundacional, ou em qualquer órgão ou entidade que exerça atribuições delegadas pelo poder público, deverá ser criada uma Comissão de Ética, encarregada de orientar e aconselhar sobre a ética profissional do servidor, no tratamento com as pessoas e com o patrimônio público, competindo-lhe conhecer concretamente de imputação ou de procedimento susceptível de censura." +
                        ""
        );
        // The third and fourth questions offer choices a) to d). Their option5 holds a row of
        // dashes, so that column is still a non-null string when read back.
        addQuestion(q10_3);

    //Questão 4
                Mdl_01_qts_cmt q10_4 = new Mdl_01_qts_cmt(
                "UFOP - Assistente em Administração 2018",
                "Mévio é servidor público de uma autarquia federal na condição de responsável pelo atendimento ao público. Tentando reduzir sua carga de trabalho, passou a informar àqueles que buscavam atendimento que alguns serviços estavam temporariamente suspensos, informação que não correspondia à verdade.\n\n" +
                        "De acordo com as disposições do Código de Ética Profissional do Servidor Público Civil Federal, aprovado pelo Decreto nº 1.171/1994 e suas alterações, a conduta de Mévio",
                "a) constitui falta grave, passível de demissão por violação aos deveres fundamentais do servidor.",
                "b) apesar de reprovável, não é capitulada como violação à ética profissional.",
                "c) é expressamente vedada ao servidor, passível de aplicação de pena de censura.",
                "d) caracteriza-se como imprópria (que viola os direitos dos usuários) e é passível de suspensão.",
                "e) ----------",
                3,
                "XXII - A pena aplicável ao servidor público pela Comissão de Ética é a de censura e sua fundamentação constará do respectivo parecer, assinado por todos os seus integrantes, com ciência do faltoso." +
                        ""
        );
        // Answer 3 matches option3, the choice naming the penalty of censure that item XXII
        // assigns to the Comissão de Ética.
        addQuestion(q10_4);

    }



    /**
     * Builds one row from the model's getters; _id is omitted so SQLite assigns it, and answer_nr
     * is stored as an integer.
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


        // Uses the field db, so this may only be called while onCreate's handle is stored there,
        // as fillQuestionsTable does.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> quizQuestionList = new ArrayList<>();
        // On first use this call creates the file and runs onCreate, so the seeded rows exist
        // before the query.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table makes moveToFirst return false, skipping the loop and returning an empty
        // list, never null.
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
                // Each column is looked up by name on every row; _id is never read, so the
                // returned objects don't carry their row id.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));

                quizQuestionList.add(quizQuestion);

            } while (c.moveToNext());
        }

        // The cursor is closed once all rows are copied, while the database handle stays open in
        // the db field.
        c.close();
        return quizQuestionList;
    }

}
