/*
 * Creates a SQLite table of multiple-choice quiz questions, seeds it with five questions when the
 * database is first created, and reads every row back as question model objects. onCreate stores
 * the database in the shared field before calling the seeding method, because addQuestion writes
 * through that field rather than through a parameter. onUpgrade drops the table and runs onCreate
 * again, so a version bump rebuilds and reseeds it from scratch. getAllQuestions opens the
 * database, which may run onCreate first, and then maps each row's columns back into a model.
 */
package midenia.online.quiz.db3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cppm_qts_cmt__l01_t02 extends SQLiteOpenHelper {

    /**
     * This is the file name SQLiteOpenHelper opens; changing it points the helper at a new
     * database and leaves the old file in place.
     */
    private static final String DATABASE_NAME = "cppm_qts_cmt__l01_t02";
    /**
     * The helper compares this to the version stored in the file, and a higher value makes it call
     * onUpgrade, which wipes and reseeds the table. A lower value goes to onDowngrade, which by
     * default throws.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Shared connection. onCreate sets it before seeding and getAllQuestions reassigns it.
     * addQuestion relies on it being non-null, which holds while onCreate runs.
     */
    private SQLiteDatabase db;

    /**
     * The super constructor only records name and version. The file is not opened or created until
     * getReadableDatabase is called in getAllQuestions.
     */
    public cppm_qts_cmt__l01_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, since addQuestion inserts through the field;
        // without it the first insert would have no connection.
        this.db = db;
        // Column names here are repeated as string literals in addQuestion and getAllQuestions, so
        // a rename must change all three places. answer_nr is the only integer data column, and
        // _id is filled by SQLite.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside onCreate, so the five rows are written only when the table is
        // created or recreated, not on every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The old and new version numbers are not checked, so any upgrade removes all existing
        // rows before onCreate rebuilds and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each question carries an exam label, the question text, five option strings, a 1-based
     * answer number matching option1 to option5, and a comment quoting the legal text behind the
     * answer.
     */
    private void fillQuestionsTable() {
        // The answer number 2 selects option2, the "b)" text about delegating to an officer.
        // option5 holds only dashes, so all five option columns still get a value.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("MPM - Promotor de Justiça Militar 2005",
            "O exercício da polícia judiciária militar:",
            "a) Compete aos Comandantes de forças, unidades ou navios, exclusiva e pessoalmente, quando o agente for oficial superior, ao mesmo subordinado.",
            "b) Poderá ser delegado a oficial de qualquer posto, quando o agente for soldado, cabo ou sargento ou civil.",
            "c) Não admite delegação a oficial da reserva, quando o indiciado for oficial da ativa.",
            "d) Não exige que o oficial delegado seja de igual ou superior posto ou mais antigo, quando o agente é oficial da reserva.",
            "e) ----------",
            2,
            "Exercício da polícia judiciária militar\n" +
            "\n" +
            "Art. 7º A polícia judiciária militar é exercida nos termos do art. 8º, pelas seguintes autoridades, conforme as respectivas jurisdições:\n" +
            "\n" +
            "Delegação do exercício\n" +
            "\n" +
            "§ 1º Obedecidas as normas regulamentares de jurisdição, hierarquia e comando, as atribuições enumeradas neste artigo poderão ser delegadas a oficiais da ativa, para fins especificados e por tempo limitado.");
        addQuestion(q1);

        // The answer number 3 selects option3, the "c)" text. Its wording follows paragraphs 1 and
        // 2 quoted in the comment.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - STM - Jui Auditor Substituto 2013",
            "Acerca da lei de processo penal, da polícia judiciária, do inquérito policial e da ação penal no âmbito militar, assinale a opção correta.",
            "a) Os inquéritos policiais militares regularmente arquivados podem ser desarquivados, conforme as hipóteses expressamente previstas no CPPM, a pedido do MPM.",
            "b) A lei processual penal militar pode ser interpretada extensiva ou restritivamente, e, ainda, ser suprida pela legislação de processo penal comum, sem prejuízo da índole do processo penal militar, mesmo que resulte em situação mais gravosa ao acusado.",
            "c) Admite-se a delegação do exercício da atividade da polícia judiciária militar a oficiais da ativa, para fins especificados e por tempo limitado, atendidos hierarquia e comando, entre outras normas; em se tratando de delegação para instauração de inquérito policial militar, deverá a referida delegação recair em oficial de posto superior ao do indiciado, seja este oficial da ativa, da reserva, remunerada ou não, ou reformado.",
            "d) É atribuição da polícia judiciária militar a investigação de crimes comuns ocorridos no interior das vilas militares.",
            "e) O CPPM prevê a possibilidade de afastamento do encarregado do IPM sob o fundamento de suspeição, de modo que se preservem a hierarquia e a disciplina.",
            3,
            "Exercício da polícia judiciária militar\n" +
            "\n" +
            "Art. 7º A polícia judiciária militar é exercida nos termos do art. 8º, pelas seguintes autoridades, conforme as respectivas jurisdições:\n" +
            "\n" +
            "Delegação do exercício\n" +
            "\n" +
            "§ 1º Obedecidas as normas regulamentares de jurisdição, hierarquia e comando, as atribuições enumeradas neste artigo poderão ser delegadas a oficiais da ativa, para fins especificados e por tempo limitado.\n" +
            "\n" +
            "§ 2º Em se tratando de delegação para instauração de inquérito policial militar, deverá aquela recair em oficial de posto superior ao do indiciado, seja este oficial da ativa, da reserva, remunerada ou não, ou reformado.\n" +
            "\n" +

            "§ 3º Não sendo possível a designação de oficial de posto superior ao do indiciado, poderá ser feita a de oficial do mesmo pôsto, desde que mais antigo.\n" +
            "\n" +
            "§ 4º Se o indiciado é oficial da reserva ou reformado, não prevalece, para a delegação, a antiguidade de posto.");
        addQuestion(q2);

        // The answer number 4 selects option4, the "d)" text. The letter "b)" inside the comment
        // refers to an item of Art. 8, not to an option.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CESPE - MPM - Promotor de Justiça Militar 2013",
            "A Polícia Judiciária Militar:",
            "a) É exercida pelo Ministro da Defesa e pelos Comandantes das Forças, em todo território nacional;",
            "b) Não será exercida por Comandantes ou Diretores de estabelecimento de ensino militar, institutos, academias ou cursos de aperfeiçoamento, Estado-Maior e altos estudos;",
            "c) Deverá solicitar, através da autoridade judiciária militar, das autoridades civis as informações e medidas que julgar úteis à elucidação das infrações penais militares que esteja a seu cargo;",
            "d) Compete prestar aos membros do Ministério Público as informações necessárias à instrução e julgamento dos processos, bem como realizar as diligências que por eles lhe forem requisitadas.",
            "e) ---------",
            4,
            "Competência da polícia judiciária militar\n" +
            "\n" +
            "Art. 8º Compete à Polícia judiciária militar:\n" +
            "\n" +
            "b) prestar aos órgãos e juízes da Justiça Militar e aos membros do Ministério Público as informações necessárias à instrução e julgamento dos processos, bem como realizar as diligências que por eles lhe forem requisitadas;");
        addQuestion(q3);

        // The answer number 4 selects option4, "d) oficial militar".
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FGV - PC (RJ) - Investigador de Polícia 2022",
            "A autoridade que, por expressa previsão legal, mesmo não se enquadrando no conceito de delegado de polícia, pode conduzir inquérito policial é:",
            "a) magistrado;",
            "b) promotor de justiça;",
            "c) procurador da República;",
            "d) oficial militar;",
            "e) parlamentar.",
            4,
            "Art. 7º A polícia judiciária militar é exercida nos termos do art. 8º, pelas seguintes autoridades, conforme as respectivas jurisdições:" +
            "\n\nDelegação do exercício" +
            "\n\n§ 2º Em se tratando de delegação para instauração de inquérito policial militar, deverá aquela recair em oficial de posto superior ao do indiciado, seja este oficial da ativa, da reserva, remunerada ou não, ou reformado."
        );
        addQuestion(q4);

        // The answer number 2 selects option2, the "b)" text, which matches item "a)" of Art. 8
        // quoted in the comment.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IADES - PM (PA) - Oficial 2021",
        "No que se refere à Polícia Judiciária Militar e ao inquérito policial militar, tendo em vista as disposições do Código de Processo Penal Militar, assinale a alternativa correta.",
        "a) Aos militares das Forças Armadas investigados em inquéritos policiais, cujo objeto for a investigação de fatos relacionados ao uso da força letal, praticados no exercício profissional em missões de garantia da lei e da ordem, não se aplica a obrigatoriedade da citação a respeito da instauração do procedimento investigatório.",
        "b) Compete à Polícia Judiciária Militar apurar os crimes militares, bem como os que, por lei especial, estão sujeitos à jurisdição militar, e sua autoria.",
        "c) O inquérito policial militar tem o caráter de instrução provisória, inclusive exames, perícias e avaliações realizados regularmente no curso do inquérito por peritos idôneos e com obediência às formalidades previstas no Código de Processo Penal Militar.",
        "d) Os autos do inquérito serão remetidos pelo encarregado ao Ministério Público Militar, órgão ao qual compete oferecer a denúncia ou ordenar o seu arquivamento, caso em que encaminhará os autos para a instância de revisão ministerial para fins de homologação, na forma da lei.",
        "e) Quando o indiciado em inquérito policial militar for oficial da reserva ou reformado, prevalece, para a delegação do exercício da Polícia Judiciária Militar, que a designação recaia obrigatoriamente sobre oficial do mesmo posto, desde que mais antigo.",
         2,
            "Competência da polícia judiciária militar" +
            "\n\nArt. 8º Compete à Polícia judiciária militar:" +
            "\n\na) apurar os crimes militares, bem como os que, por lei especial, estão sujeitos à jurisdição militar, e sua autoria;"
        );
        addQuestion(q5);

    }

    /**
     * Copies each getter into the column of the same name. _id is left out so SQLite assigns the
     * next autoincrement value.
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
        // This uses the field rather than a parameter, so it works only once onCreate has set db.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database and reads every row with a plain SELECT, then builds one model per row.
     * _id is not copied into the model. An empty table yields an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this can create the file, which runs onCreate and inserts the five
        // questions before the query below sees them.
        db = getReadableDatabase();

        String selectQuery = "SELECT * FROM " + "quiz_questions";
        Cursor c = db.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty cursor, which skips the do-while. Without this
        // check the body would read from a cursor with no current row.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are found by name on each row, so their order in the CREATE statement
                // does not matter. A misspelled name would give index -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read back as an int, so the first seeded question gives 2, pointing at option2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed here. The database stays open in the field for later calls.
        c.close();
        return questionList;
    }

}
