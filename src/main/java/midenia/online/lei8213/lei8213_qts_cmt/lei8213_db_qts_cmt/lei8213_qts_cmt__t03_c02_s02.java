/*
 * Keeps a local SQLite quiz table, seeds it with five multiple-choice questions and their
 * commentary when the database is first created, and reads them back as Mdl_01_qts_cmt objects.
 * SQLiteOpenHelper calls onCreate the first time the database is opened, and onCreate stores the
 * handle it receives in the db field before fillQuestionsTable runs, because addQuestion writes
 * through that field. onUpgrade drops the table and calls onCreate again, so any version change
 * discards the stored rows and reseeds them. getAllQuestions opens a readable database, replaces
 * the db field with it, and copies every row into a list.
 */
package midenia.online.lei8213.lei8213_qts_cmt.lei8213_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lei8213_qts_cmt__t03_c02_s02 extends SQLiteOpenHelper {
    /**
     * The database file name is the same string as the class name.
     */
    private static final String DATABASE_NAME = "lei8213_qts_cmt__t03_c02_s02";
    /**
     * Raising this number makes the helper run onUpgrade on devices that already have the
     * database, which wipes the table and reseeds it from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 5 ;


    /**
     * Shared handle. onCreate sets it during seeding so addQuestion can insert, and
     * getAllQuestions overwrites it with the readable database it opens.
     */
    private SQLiteDatabase db;

    public lei8213_qts_cmt__t03_c02_s02(Context context) {

        // A null cursor factory makes queries return the default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be assigned before fillQuestionsTable is called, since addQuestion has no
        // other way to reach the database that is being created here.
        this.db = db;
        // These column names are repeated as literal keys in addQuestion and getAllQuestions, so
        // renaming a column means changing all three places. answer_nr holds the 1-based number of
        // the correct option: 5 selects option5.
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
                "cmt" + " TEXT " +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so the questions are inserted once for each freshly created
        // table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change, up or down, lands here. The versions are not compared, so every
        // stored row is dropped and the table goes back to the five seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the questions in a fixed order, so on a fresh table AUTOINCREMENT gives them _id 1
     * to 5. Questions with only four choices put a dashed placeholder in option5.
     */
    private void fillQuestionsTable() {
        // Constructor order is banca, question text, five options, answer number, commentary. Here
        // the answer 5 points to option5, "e) 12 ... e 180", which matches the carência periods
        // quoted from art. 25 in the commentary.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBADE - IPE (RO) - Técnico em Tecnologia da Informação 2017", "De acordo com o art. 25 da Lei nº 8.213/1991, qual o período de carência para obtenção dos benefícios de auxílio-doença e aposentadoria por idade, respectivamente:",
                "a) 12 contribuições mensais e 24 contribuições mensais.",
                "b) não há carência e 24 contribuições mensais.",
                "c) 24 contribuições mensais e 150 contribuições mensais.",
                "d) 2 contribuições mensais e 12 contribuições mensais.",
                "e) 12 contribuições mensais e 180 contribuições mensais.",
                5,
                "Art. 25. A concessão das prestações pecuniárias do Regime Geral de Previdência Social depende dos seguintes períodos de carência, ressalvado o disposto no art. 26:\n" +
                        "\n" +
                        "I - auxílio-doença e aposentadoria por invalidez: 12 (doze) contribuições mensais;\n" +
                        "\n" +
                        "II - aposentadoria por idade, aposentadoria por tempo de serviço e aposentadoria especial: 180 contribuições mensais. (Redação dada pela Lei nº 8.870, de 1994)");
        addQuestion(q1);
        // The answer 2 selects option2, "b) 24.", which agrees with item IV of art. 25 quoted in
        // the commentary.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UFG - Prefeitura - Técnico Previdenciário 2019", "A respeito das carências delimitadas pela Lei n. 8.213 de 1991, o número mínimo de contribuições para gozo do auxílio reclusão é de:",
                "a) 12.",
                "b) 24.",
                "c) 36.",
                "d) 60.",
                "e) ----------",
                2,
                "Art. 25. A concessão das prestações pecuniárias do Regime Geral de Previdência Social depende dos seguintes períodos de carência, ressalvado o disposto no art. 26:\n" +
                        "\n" +
                        "IV - auxílio-reclusão: 24 (vinte e quatro) contribuições mensais. (Incluído pela Lei nº 13.846, de 2019)");
        addQuestion(q2);
        // The answer 1 selects option a, whose wording repeats item II of art. 26 shown in the
        // commentary.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - MANAUSPREVI - Procurador Autárquico 2021", "Conforme previsão em lei previdenciária que regula os benefícios do Regime Geral de Previdência, Lei nº 8.213/1991, a maioria das prestações a cargo do órgão previdenciário depende do implemento pelos segurados e beneficiários de condições temporais que se denominam períodos de carência. São exceções a essa determinação legal",
                "a) o auxílio-doença e a aposentadoria por invalidez nos casos de acidente de qualquer natureza ou causa e de doença profissional ou do trabalho.",
                "b) a pensão por morte e o auxílio-doença, independentemente da origem da patologia.",
                "c) a aposentadoria por invalidez e a aposentadoria especial.",
                "d) o salário-família e o auxílio-doença, desde que este resulte de acidente ocorrido nas dependências do empregador.",
                "e) o salário-maternidade para a contribuinte individual e a pensão por morte.",
                1,
                "Art. 26. Independe de carência a concessão das seguintes prestações:\n" +
                        "\n" +
                        "II - auxílio-doença e aposentadoria por invalidez nos casos de acidente de qualquer natureza ou causa e de doença profissional ou do trabalho, bem como nos casos de segurado que, após filiar-se ao RGPS, for acometido de alguma das doenças e afecções especificadas em lista elaborada pelos Ministérios da Saúde e da Previdência Social, atualizada a cada 3 (três) anos, de acordo com os critérios de estigma, deformação, mutilação, deficiência ou outro fator que lhe confira especificidade e gravidade que mereçam tratamento particularizado; (Redação dada pela Lei nº 13.135, de 2015)");
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("Nosso Rumo - CREMESP - Advogado 2022", "Julgue os itens a seguir:\n" +
                "\n" +
                "I. o período de carência para concessão de auxíliodoença e/ou aposentadoria por invalidez é de vinte e quatro contribuições mensais;\n" +
                "\n" +
                "II. o período de carência para concessão de pensão por morte é de doze contribuições;\n" +
                "\n" +
                "III. o benefício de auxílio-acidente independe de carência para concessão.\n" +
                "\n" +
                "Nos exatos termos da Lei Federal n º 8.213/91, estão corretos os itens:",
                "a) III, apenas.",
                "b) I, apenas.",
                "c) II, apenas.",
                "d) I e III, apenas.",
                "e) I e II, apenas.",
                1,
                "Art. 25. A concessão das prestações pecuniárias do Regime Geral de Previdência Social depende dos seguintes períodos de carência, ressalvado o disposto no art. 26:\n" +
                        "\n" +
                        "I - auxílio-doença e aposentadoria por invalidez: 12 (doze) contribuições mensais;\n" +
                        "\n" +
                        "Art. 26. Independe de carência a concessão das seguintes prestações:\n" +
                        "\n" +
                        "I - pensão por morte, salário-família e auxílio-acidente; (Redação dada pela Lei nº 13.846, de 2019)");
        addQuestion(q4);
        // The answer 1 selects auxílio-reclusão, the only choice not listed among the art. 26
        // exemptions in the commentary.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("Máxima auditoria - Prefeitura de Córrego Novo (MG) - Assistente Social 2022", "Conforme a Lei 8213/91, independem de carência a concessão das seguintes prestações, EXCETO:",
                "a) Auxílio-reclusão;",
                "b) Pensão por morte;",
                "c) Auxílio-acidente;",
                "d) Salário-família.",
                "e) ----------",
                1,
                "Art. 26. Independe de carência a concessão das seguintes prestações:\n" +
                        "\n" +
                        "I - pensão por morte, salário-família e auxílio-acidente; (Redação dada pela Lei nº 13.846, de 2019)\n" +
                        "\n" +
                        "II - auxílio-doença e aposentadoria por invalidez nos casos de acidente de qualquer natureza ou causa e de doença profissional ou do trabalho, bem como nos casos de segurado que, após filiar-se ao RGPS, for acometido de alguma das doenças e afecções especificadas em lista elaborada pelos Ministérios da Saúde e da Previdência Social, atualizada a cada 3 (três) anos, de acordo com os critérios de estigma, deformação, mutilação, deficiência ou outro fator que lhe confira especificidade e gravidade que mereçam tratamento particularizado; (Redação dada pela Lei nº 13.135, de 2015)\n" +
                        "\n" +
                        "III - os benefícios concedidos na forma do inciso I do art. 39, aos segurados especiais referidos no inciso VII do art. 11 desta Lei;\n" +
                        "\n" +
                        "IV - serviço social;\n" +
                        "\n" +
                        "V - reabilitação profissional.\n" +
                        "\n" +
                        "VI – salário-maternidade para as seguradas empregada, trabalhadora avulsa e empregada doméstica. (Incluído pela Lei nº 9.876, de 26.11.99)");
        addQuestion(q5);
    }

    /**
     * Copies each getter into the column of the same name. _id is left out, so SQLite assigns it.
     * It uses the db field, so it only works after that field has been set, which onCreate does
     * before seeding.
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
     * Calling getReadableDatabase first creates or upgrades the database if needed, so the first
     * call on a new install triggers seeding before the query runs. The row _id is not copied into
     * the model objects.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false for an empty table, and the method then returns an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name. getColumnIndex returns -1 for a name that is not
                // in the result, so these strings must match the CREATE TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, keeping the 1-based option number stored at
                // seeding.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here. The database stays open and remains referenced by the db
        // field.
        c.close();
        return questionList;
    }
}
