/*
 * Keeps a small SQLite database of multiple-choice exam questions, each row holding an exam label,
 * the question, five option texts, the number of the correct option and a note quoting the article
 * that settles it. When the database is first opened, Android's helper calls onCreate, which
 * creates the quiz_questions table and inserts the seed questions through fillQuestionsTable and
 * addQuestion; onUpgrade drops the table and repeats that. Reading goes through getAllQuestions,
 * which opens the database and turns every row into a model object. The db field links the two
 * paths: onCreate sets it for the inserts and getAllQuestions replaces it with the opened
 * database.
 */
package midenia.online.cppm.cppm_qts_cmt.cppm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cppm_qts_cmt__l01_t14 extends SQLiteOpenHelper {
    /**
     * Doubles as the file name, so these questions live apart from those of other helper classes.
     */
    private static final String DATABASE_NAME = "cppm_qts_cmt__l01_t14";
    /**
     * At 1, onUpgrade only runs once this is raised above the version stored on a device.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Written by onCreate and getAllQuestions; addQuestion inserts through whatever it holds at
     * that moment.
     */
    private SQLiteDatabase db;

    public cppm_qts_cmt__l01_t14(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before fillQuestionsTable: during the first getReadableDatabase call onCreate
        // runs before the assignment in getAllQuestions completes, so the field would otherwise
        // still be null when addQuestion inserts.
        this.db = db;

        // answer_nr is a number from 1 to 5 matching option1 to option5; _id is filled by SQLite
        // and not read by this class.
        final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Wipes every stored row and rebuilds from the seed data, so nothing added outside
        // fillQuestionsTable survives an upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The question asks for the INCORRECT option, so answer_nr 2 marks option2, "b)", which
        // calls every citation personal while Art. 293 in the note makes only the initial one
        // personal.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "CESPE - TJ (TO) - Juiz 2007",
                "No que se refere ao Código de Processo Penal Militar, assinale a opção INCORRETA.",
                "a) A superveniência de exigência da manutenção das normas ou princípios de hierarquia e disciplina militares pode determinar a suspensão da liberdade provisória anteriormente concedida a acusado que ameace tais normas ou princípios, podendo tal decisão ser tomada de ofício pela autoridade que a concedeu, por intermédio de despacho.",
                "b) A citação, notificação e intimação do acusado, no processo penal militar, é sempre pessoal.",
                "c) Consumada a deserção de praça especial ou praça sem estabilidade, este deve ser imediatamente excluído do serviço ativo. No caso de deserção de praça estável, deve ser ele agregado.",
                "d) No processo de deserção de oficial, o oficial desertor deve ser agregado ao apresentar-se ou ser capturado, permanecendo nessa situação até decisão transitada em julgado.",
                "e) ----------",
                2,
                "Citação inicial do acusado\n" +
                        "\n" +
                        "Art. 293. A citação feita no início do processo é pessoal, bastando, para os demais termos, a intimação ou notificação do seu defensor, salvo se o acusado estiver preso, caso em que será, da mesma forma, intimado ou notificado."
        );
        addQuestion(q1);

        // answer_nr 5 selects option5, "e)", which repeats the rule of Art. 280 quoted in the
        // note.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "VUNESP - TJM (SP) - Oficial de Justiça 2011",
                "Assinale a alternativa correta.",
                "a) A intimação é o ato formal pelo qual o acusado é chamado a juízo, para que se defenda do processo penal contra ele instaurado.",
                "b) A citação diz respeito a atos pretéritos pelos quais as partes tomam conhecimento de atos processuais já praticados.",
                "c) A perempção é a formalidade pela qual as partes tomam conhecimento de atos processuais que ainda serão praticados.",
                "d) A leitura do mandado pelo oficial de justiça é facultada ao citando, mas a falta de entrega da contrafé gerará nulidade absoluta do ato.",
                "e) A citação de militar em situação de atividade far-se-á mediante requisição à autoridade sob cujo comando ou chefia estiver.",
                5,
                "Citação a militar\n" +
                        "\n" +
                        "Art. 280. A citação a militar em situação de atividade ou a assemelhado far-se-á mediante requisição à autoridade sob cujo comando ou chefia estiver, a fim de que o citando se apresente para ouvir a leitura do mandado e receber a contrafé."
        );
        addQuestion(q2);

        // answer_nr 5 again selects option5, whose text is Art. 293 as quoted in the note.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "VUNESP - TJM (SP) - Escrevente Técnico 2017",
                "Conforme o Código de Processo Penal Militar, assinale a alternativa correta no que diz respeito à comunicação dos atos processuais.",
                "a) A citação far-se-á por oficial de justiça mediante mandado, quando o acusado estiver servindo ou residindo fora dessa sede, mas no país.",
                "b) A citação far-se-á por oficial de justiça mediante edital quando o acusado estiver servindo ou residindo fora da sede do juízo, mas no país.",
                "c) A intimação ou notificação de militar em situação de atividade será feita pessoalmente, devendo o militar intimado ou notificado informar a autoridade a que estiver subordinado.",
                "d) O processo será suspenso quando o acusado que, citado, intimado ou notificado para qualquer ato do processo, deixar de comparecer sem motivo justificado.",
                "e) A citação feita no início do processo é pessoal, bastando, para os demais termos, a intimação ou notificação do seu defensor, salvo se o acusado estiver preso, caso em que será, da mesma forma, intimado ou notificado.",
                5,
                "Citação inicial do acusado\n" +
                        "\n" +
                        "Art. 293. A citação feita no início do processo é pessoal, bastando, para os demais termos, a intimação ou notificação do seu defensor, salvo se o acusado estiver preso, caso em que será, da mesma forma, intimado ou notificado."
        );
        addQuestion(q3);
    }

    /**
     * Each model getter feeds the column of the same meaning; no _id is put, so SQLite numbers the
     * rows.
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
        // A failed insert returns -1 rather than throwing, and the value is not used, so a failing
        // row is silently missing.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call may trigger onCreate or onUpgrade before this returns.
        db = getReadableDatabase();

        // Without ORDER BY, the returned list follows SQLite's scan order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst false, so an empty list is returned.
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
                // Stored as INTEGER, so it is read with getInt and passed on as the option number.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed after all rows are copied; db is not closed here.
        c.close();
        return questionList;
    }
}
