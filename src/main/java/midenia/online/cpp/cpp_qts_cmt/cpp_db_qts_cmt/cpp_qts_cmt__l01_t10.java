/*
 * Builds and seeds a local SQLite database of six multiple-choice questions, then reads them back
 * as Mdl_01_qts_cmt objects. Each question has a source label, the question text, five options,
 * the number of the correct option and a quoted legal article. Android's SQLiteOpenHelper calls
 * onCreate the first time the database file is opened. It calls onUpgrade when the stored version
 * is below 4, and onUpgrade drops the table and re-runs onCreate, so the seed rows are rebuilt.
 * onCreate puts its handle in the db field before seeding, because addQuestion inserts through
 * that field. getAllQuestions opens the database, which triggers creation or upgrade when needed,
 * and copies every row into a new list.
 */
package midenia.online.cpp.cpp_qts_cmt.cpp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpp_qts_cmt__l01_t10 extends SQLiteOpenHelper {

    /**
     * Also the database file name, so this helper keeps its questions in its own file apart from
     * the other helpers.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t10";
    /**
     * Raising this number makes the helper call onUpgrade on devices that hold an older file,
     * which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Shared handle, set by onCreate for seeding and later replaced by getAllQuestions with the
     * readable database; addQuestion depends on it being set first.
     */
    private SQLiteDatabase db;

    public cpp_qts_cmt__l01_t10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion inserts through this field;
        // without it the first insert would run on a null handle.
        this.db = db;
        // Column names must stay the same as the ContentValues keys in addQuestion and the
        // getColumnIndex names in getAllQuestions, so renaming one means renaming all three; _id
        // is filled in by SQLite and never read back.
        final String CREATE_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT )";
        db.execSQL(CREATE_TABLE);
        // Seeding runs inside this same onCreate call, so the six rows are in place before the
        // first getReadableDatabase call returns.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Existing rows are discarded whatever oldVersion is; IF EXISTS keeps the statement from
        // failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Going through onCreate recreates the table, reseeds the same six questions and points
        // this.db at the upgrade handle.
        onCreate(db);
    }

    /**
     * Each question uses the model's eight-argument constructor in this order: source label,
     * question, options one to five, answer number, article text. Each one is inserted right after
     * it is built.
     */
    private void fillQuestionsTable() {

        // The answer number lines up with the option columns: q1 stores 4, and option4 (d) is the
        // one that says an absent defendant gets a defensor dativo after citação por hora certa,
        // the same wording as the article in its cmt.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Escrevente 2018", "Com relação à citação do acusado, assinale a alternativa correta.",
                "a) A citação inicial do acusado far-se-á pessoalmente, por intermédio de mandado judicial, carta precatória ou hora certa.","b) Ao acusado, citado por edital, que não comparecer ou constituir advogado, será nomeado defensor, prosseguindo o processo.", "c) Estando o acusado no estrangeiro, suspende-se o processo e o prazo prescricional até que retorne ao País.", "d) Completada a citação por hora certa, não comparecendo o réu, ser-lhe-á nomeado defensor dativo.",
                "e) A citação do réu preso far-se-á na pessoa do Diretor do estabelecimento prisional.", 4, "Art. 362º Verificando que o réu se oculta para não ser citado, o oficial de justiça certificará a ocorrência e procederá à citação com hora certa, na forma estabelecida nos arts. 227 a 229 da Lei no 5.869, de 11 de janeiro de 1973 - Código de Processo Civil. (Redação dada pela Lei nº 11.719, de 2008).\n" +
                "\n" +
                "Parágrafo único. Completada a citação com hora certa, se o acusado não comparecer, ser-lhe-á nomeado defensor dativo. (Incluído pela Lei nº 11.719, de 2008).");
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - ALESE - Analista Legislativo 2018", "Em decorrência do princípio da ampla defesa, bem como do devido processo legal, previstos, inclusive, pela Constituição Federal, é imprescindível que os acusados sejam cientificados da existência do processo e de seu desenvolvimento. Sobre as citações e intimações, o Código de Processo Penal dispõe:",
                "a) A citação inicial far-se-á pelo correio, quando o réu estiver no território sujeito à jurisdição do juiz que a houver ordenado.", "b) Quando o réu estiver fora do território da jurisdição do juiz processante, será citado mediante carta de ordem.", "c) A citação por hora certa não é prevista no processo penal.", "d) As citações que houverem de ser feitas em legações estrangeiras (embaixadas e consulados) serão efetuadas mediante carta precatória.",
                "e) O dia designado para funcionário público comparecer em juízo, como acusado, será notificado assim a ele como ao chefe de sua repartição.", 5, "Art. 359º O dia designado para funcionário público comparecer em juízo, como acusado, será notificado assim a ele como ao chefe de sua repartição.");
        addQuestion(q2);
        // This question asks for the INCORRECT statement, so its answer 5 points at option e,
        // which says hora certa leads to suspension, while the quoted article says a defensor
        // dativo is named.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2018", "Sobre a prisão, medidas cautelares diversas da prisão, fiança e procedimento em geral, nos termos do Código de Processo Penal, analise as assertivas abaixo e assinale a alternativa INCORRETA:",
                "a) O juiz pode substituir a prisão preventiva por prisão domiciliar quando se tratar de mulher com filho de até 12 (doze) anos de idade incompletos.", "b) Pode ser imposta medida cautelar cumulativamente com a fiança e o descumprimento daquela pode gerar o quebramento desta.", "c) Se o autor do fato criminoso, sendo perseguido, passar ao território de outro município ou comarca, o executor da prisão em flagrante poderá efetuar-lhe a prisão no lugar onde o alcançar, apresentando-o imediatamente à autoridade local, que, depois de lavrado, se for o caso, o auto de flagrante, providenciará para a remoção do preso.",
                "d) A expedição da precatória não suspenderá a instrução criminal e, assim, findo o prazo marcado, poderá realizar-se o julgamento, mas, a todo tempo, a precatória, uma vez devolvida, será junta aos autos.", "e) Se o acusado, citado por edital ou por hora certa, não comparecer, nem constituir advogado, ficarão suspensos o processo e o curso do prazo prescricional.", 5, "Art. 362º Verificando que o réu se oculta para não ser citado, o oficial de justiça certificará a ocorrência e procederá à citação com hora certa, na forma estabelecida nos arts. 227 a 229 da Lei no 5.869, de 11 de janeiro de 1973 - Código de Processo Civil. (Redação dada pela Lei nº 11.719, de 2008).\n" +
                "\n" +
                "Parágrafo único. Completada a citação com hora certa, se o acusado não comparecer, ser-lhe-á nomeado defensor dativo. (Incluído pela Lei nº 11.719, de 2008).");
        addQuestion(q3);
        // Another check of the numbering: 4 selects option4, "d) pessoalmente.", which matches
        // Art. 360 quoted in the cmt.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - TJ (PA) - Auxiliar Judiciário 2020", "De acordo com o Código de Processo Penal, se o réu estiver preso, deverá ser citado",
                "a) pelo administrador do presídio.", "b) por meio eletrônico na pessoa do defensor dativo.", "c) por hora certa.", "d) pessoalmente.", "e) por edital.", 4, "Art. 360º Se o réu estiver preso, será pessoalmente citado. (Redação dada pela Lei nº 10.792, de 1º.12.2003)");
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - DPE (PB) - Defensor Público 2023", "Em relação à citação no Processo Penal:",
                "a) O processo penal seguirá sem a presença do acusado que, citado por edital, deixar de comparecer em qualquer ato sem motivo justificado.", "b) O Código de Processo Penal nada dispõe acerca da citação por hora certa, modalidade ínsita ao Processo Civil.", "c) As citações de pessoas que se encontrem em consulados e embaixadas estrangeiras no Brasil serão feitas por carta rogatória.", "d) Se o réu estiver preso, será citado preferencialmente via Whatsapp ou e-mail do estabelecimento prisional.",
                "e) O processo penal será suspenso se o acusado, citado pessoalmente, deixar de comparecer para qualquer ato sem motivo justificado.", 3, "Art. 368. Estando o acusado no estrangeiro, em lugar sabido, será citado mediante carta rogatória, suspendendo-se o curso do prazo de prescrição até o seu cumprimento. (Redação dada pela Lei nº 9.271, de 17.4.1996)\n" +
                "\n" +
                "Art. 369. As citações que houverem de ser feitas em legações estrangeiras serão efetuadas mediante carta rogatória. (Redação dada pela Lei nº 9.271, de 17.4.1996)");
        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FGV - TJ (RN) - Oficial de Justiça 2023", "O Ministério Público ofereceu denúncia em face de João, imputando-lhe a prática do crime insculpido no Art. 168 do Código Penal. A peça acusatória foi recebida e o juízo determinou a citação do acusado.\n" +
                "\n" +
                "Esgotadas as tentativas de citação pessoal, procedeu-se à citação por edital. O acusado não compareceu, tampouco constituiu advogado.\n" +
                "\n" +
                "Nesse cenário, considerando as disposições do Código de Processo Penal e a jurisprudência dominante dos Tribunais Superiores, é correto afirmar que haverá:",
                "a) a suspensão do processo e do curso do prazo prescricional. O processo não tramitará e a prescrição não voltará a fluir enquanto o acusado não for encontrado, sob pena de cerceamento de defesa. Pode o juiz determinar a produção antecipada das provas consideradas urgentes e, se for o caso, decretar a prisão preventiva, desde que presentes os requisitos e pressupostos exigidos por lei;", "b) a suspensão do processo, sem a suspensão ou interrupção do curso do prazo prescricional, o que dá ensejo ao fenômeno denominado pela doutrina de “crise das instâncias”. Pode o juiz determinar a produção antecipada das provas consideradas urgentes e, se for o caso, decretar a prisão preventiva, desde que presentes os requisitos e pressupostos exigidos por lei;", "c) a suspensão do processo e a interrupção do prazo prescricional, podendo o juiz determinar a produção antecipada da prova oral, para evitar o esquecimento e, se for o caso, decretar a prisão preventiva, desde que presentes os requisitos e pressupostos exigidos por lei;",
                "d) a suspensão do processo e a interrupção do prazo prescricional, podendo o juiz determinar a produção antecipada das provas consideradas urgentes e, se for o caso, decretar a prisão preventiva, desde que presentes os requisitos e pressupostos exigidos por lei;", "e) a suspensão do processo e do curso do prazo prescricional, podendo o juiz determinar a produção antecipada das provas consideradas urgentes e, se for o caso, decretar a prisão preventiva, desde que presentes os requisitos e pressupostos exigidos por lei.", 5, "Art. 366. Se o acusado, citado por edital, não comparecer, nem constituir advogado, ficarão suspensos o processo e o curso do prazo prescricional, podendo o juiz determinar a produção antecipada das provas consideradas urgentes e, se for o caso, decretar prisão preventiva, nos termos do disposto no art. 312. (Redação dada pela Lei nº 9.271, de 17.4.1996)");
        addQuestion(q6);

    }

    /**
     * Each getter is written to the column of the same name. The row id that insert returns, or -1
     * on failure, is not checked, so a failed insert simply leaves that question out.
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
        // answer_nr is the only INTEGER value; the other eight go into TEXT columns.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt",quizQuestion.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a fresh list on each call; an empty table gives an empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade on first use, and it overwrites the
        // db field with the readable handle.
        db = getReadableDatabase();
        // There is no WHERE or ORDER BY, so every row is read and the query sets no row order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst guards the do-while so the body never reads from an empty cursor.
        if (c.moveToFirst()) {
            do {
                // Each object is rebuilt with the no-argument constructor and setters; _id is not
                // copied into it.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt matches the INTEGER column that was written from getAnswerNr.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database stays open and is still referenced by the db
        // field.
        c.close();
        return questionList;
    }
}
