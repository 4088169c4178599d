/*
 * Creates and fills a SQLite database of three multiple-choice questions and returns them as
 * Mdl_01_qts_cmt objects, using the same table layout and call path as
 * eca_qts_cmt__pg_t02_c03_s03_ss02 but its own database file. On the first open, the helper calls
 * onCreate, which stores the database in the db field, creates quiz_questions and seeds it through
 * fillQuestionsTable and addQuestion. getAllQuestions opens the database, which triggers that
 * creation if needed, and copies every row into a new model object. onUpgrade drops and recreates
 * the table, reseeding it from the same list.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class eca_qts_cmt__pg_t02_c03_s03_ss03 extends SQLiteOpenHelper {

    /**
     * Gives this helper its own file, so its quiz_questions table is separate from the table of
     * the same name in the ss02 helper.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pg_t02_c03_s03_ss03";
    /**
     * Only a higher value reaches onUpgrade and reseeds an existing database with edits made to
     * fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 1;


    /**
     * Null until onCreate or getAllQuestions sets it; addQuestion depends on it being set.
     */
    private SQLiteDatabase db;

    public eca_qts_cmt__pg_t02_c03_s03_ss03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, whose inserts go through this field.
        this.db = db;

        // _id is filled by AUTOINCREMENT; the other column names must match those written in
        // addQuestion and read in getAllQuestions.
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
                "cmt TEXT" +
                " )";


        db.execSQL(CREATE_TABLE);
        // Seeding runs inside the helper's creation transaction, so an exception here rolls back
        // the table as well as any rows already inserted.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every row is lost and replaced by the seeded list, whatever the old and new version
        // numbers are.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // answer_nr counts from 1, so 1 selects option1, the "a)" text.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "VUNESP - DPE (RO) - Defensor Público Substituto 2017",
                "Sobre a tutela de menores, é correto afirmar que:",
                "a) é possível a nomeação de tutor, pelos pais, via testamento.",
                "b) podem escusar-se da tutela aqueles que já tiverem, sob sua autoridade, algum filho.",
                "c) ao tutor são concedidas as mesmas prerrogativas inerentes ao poder familiar.",
                "d) não podem ser tutores aqueles que já foram condenados pelo crime de furto ou roubo, salvo se já houverem cumprido a pena.",
                "e) o menor, com 16 (dezesseis) anos completos, sob tutela, não pode ser emancipado.",
                1,
                "Art. 37º O tutor nomeado por testamento ou qualquer documento autêntico, conforme previsto no parágrafo único do art. 1.729 " +
                        "da Lei no 10.406, de 10 de janeiro de 2002 - Código Civil, deverá, no prazo de 30 (trinta) dias após a abertura da sucessão," +
                        " ingressar com pedido destinado ao controle judicial do ato, observando o procedimento previsto nos arts. 165 a 170" +
                        " desta Lei. " +
                        "(Redação dada pela Lei nº 12.010, de 2009) Vigência"
        );

        addQuestion(q1);

        // answer_nr 5 selects option5, the "e)" text, which here is a full alternative.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "CESPE - TJ (DF) - Juiz 2016",
                "Considerando que a colocação em família substituta far-se-á mediante guarda, tutela ou adoção, assinale a opção correta.",
                "a) A ação de guarda proposta por um dos genitores pode ser decidida em favor do outro genitor, desde que formulado pedido reconvencional.",
                "b) A colocação em família substituta admite a transferência de criança ou adolescente a terceiro, desde que o fato seja comunicado ao Juízo da Infância no prazo de vinte e quatro horas, para a regularização respectiva.",
                "c) A adoção é ato personalíssimo. Admite-se, entretanto, a adoção por procuração quando o adotante estiver em local diverso.",
                "d) Em caso de adoção póstuma, nuncupativa ou post mortem, considera-se definitivamente materializado o parentesco civil desde o trânsito em julgado da sentença proferida, produzindo, a partir de então, todos os seus efeitos.",
                "e) Aquele que for nomeado tutor por ato de última vontade firmado pelos pais do pupilo deverá, no prazo de trinta dias contado da abertura da sucessão, ingressar com pedido destinado ao controle judicial do ato.",
                5,

                "Art. 37º O tutor nomeado por testamento ou qualquer documento autêntico, conforme previsto no parágrafo único do art. 1.729 " +
                        "da Lei no 10.406, de 10 de janeiro de 2002 - Código Civil, deverá, no prazo de 30 (trinta) dias após a abertura da sucessão," +
                        " ingressar com pedido destinado ao controle judicial do ato, observando o procedimento previsto nos arts. 165 a 170" +
                        " desta Lei. " +
                        "(Redação dada pela Lei nº 12.010, de 2009) Vigência"

        );

        addQuestion(q2);

        // answer_nr 1 again selects option1; the cmt joins two articles with a blank line made of
        // two newline characters.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "UECE-CEV - SEAS (CE) - Socioeducador 2017",
                "No que concerne ao instituto jurídico da tutela, tomando-se por base o ECA, é correto afirmar que:",
                "a) as normas de decretação de perda ou suspensão do poder familiar aplicam-se à destituição da tutela.",
                "b) o tutor nomeado por testamento ou qualquer documento autêntico, conforme previsto no Código Civil, deverá, no prazo de" +
                        " 60 (sessenta) dias após a abertura da sucessão, ingressar com pedido destinado ao controle judicial do ato, " +
                        "observando o procedimento previsto no ECA.",
                "c) o deferimento da tutela pressupõe a prévia decretação da perda ou suspensão do poder familiar, mas não implica, " +
                        "necessariamente, o dever de guarda.",
                "d) a tutela será deferida, nos termos da lei civil, a pessoa de até 18 (dezoito) anos completos.",
                "e) ---------",
                1,
                "Art. 38º Aplica-se à destituição da tutela o disposto no art." +
                        " 24º\n" +
                        "\n" +
                        "Art. 24º " + "A perda e a suspensão do poder familiar serão decretadas judicialmente, em procedimento " +
                        "contraditório, nos casos previstos na legislação civil, bem como na hipótese de descumprimento injustificado dos deveres e" +
                        " obrigações a que alude o art. 22." +
                        " (Expressão substituída pela Lei nº 12.010, de 2009) Vigência"

        );

        addQuestion(q3);

    }

    /**
     * Maps each getter to its column and inserts one row through the db field, so it may run only
     * after onCreate has stored the database there.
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
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a fresh list per call; with no rows it returns an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here creates and seeds the database on first use.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty result skips the loop; the do-while reads the current row before moving, so the
        // first row is included.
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
                // answer_nr is read as an int to match its INTEGER column.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(quizQuestion);
            } while (c.moveToNext());
        }

        // Closed after every row is copied into plain objects that no longer need the cursor.
        c.close();
        return questionList;
    }


}
