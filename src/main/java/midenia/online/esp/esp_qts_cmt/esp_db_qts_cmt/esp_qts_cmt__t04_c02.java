/*
 * Builds, fills and reads a local SQLite table of four multiple-choice exam questions. Each
 * question has a source tag, five options, the number of the correct option and a commentary that
 * quotes the law. Nothing is opened until getAllQuestions calls getReadableDatabase. On that first
 * open, with no database file yet, the framework runs onCreate, which sets the db field, creates
 * quiz_questions and seeds it through fillQuestionsTable and addQuestion. getAllQuestions then
 * maps every row back into model objects, and raising DATABASE_VERSION makes onUpgrade drop the
 * table and repeat the creation and seeding.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The schema in onCreate must stay in step with the column names in addQuestion and
 * getAllQuestions, because all three refer to columns by literal strings.
 */
public class esp_qts_cmt__t04_c02 extends SQLiteOpenHelper
{

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "esp_qts_cmt__t04_c02";

    /**
     * Holds the handle that addQuestion inserts through. onCreate sets it to the database being
     * built, and getAllQuestions replaces it with the readable handle. addQuestion is reached only
     * from onCreate, after the field is set.
     */
    private SQLiteDatabase db;

    public esp_qts_cmt__t04_c02(Context context)
    {
        // A null cursor factory selects the default cursors. The constructor only records the name
        // and version, so the file is created lazily on the first getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must run before fillQuestionsTable, because addQuestion writes through the field,
        // not through the parameter, and the field would still be null on first creation.
        this.db = db;
        // There are exactly five option columns. Because _id is AUTOINCREMENT, the seeded rows of
        // a new table receive ids 1 to 4 in insertion order.
        String CREATE_QUIZ_TABLE = "CREATE TABLE quiz_questions ( "
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca TEXT, "
                + "question TEXT, "
                + "option1 TEXT, "
                + "option2 TEXT, "
                + "option3 TEXT, "
                + "option4 TEXT, "
                + "option5 TEXT, "
                + "answer_nr INTEGER,"
                + "cmt TEXT )";

        db.execSQL(CREATE_QUIZ_TABLE);
        // The framework runs onCreate inside a transaction. If anything here throws, the table and
        // any inserted rows roll back together, and creation is tried again on the next open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // Dropping instead of migrating discards every stored row. onCreate then rebuilds the
        // table from the hard-coded list in fillQuestionsTable.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts Q1 to Q4 in fixed order. Each entry's integer is the 1-based position of the correct
     * option, so 1 selects option1 and 2 selects option2.
     */
    private void fillQuestionsTable() {
        // Q1
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("UF (RJ) - Assistente Administrativo 2017",
                "Maria Augusta, servidora investida no cargo de Técnica em Assuntos Educacionais da UFRJ, após 5 (cinco) anos de efetivo exercício, respondeu, pela primeira vez, a processo administrativo disciplinar por ter recusado fé a documentos públicos. Após a conclusão do referido processo, foi aplicada a pena de demissão à servidora. De acordo com a Lei nº 8.112/1990, a pena aplicada a Maria Augusta:",
                "a) não está correta. Considerando que a servidora não é reincidente, a pena a ser aplicada é a advertência.",
                "b) não está correta. Considerando que a servidora não é reincidente, a pena a ser aplicada é a suspensão por 30 (trinta) dias.",
                "c) não está correta. Considerando que a servidora não é reincidente, a pena a ser aplicada é a suspensão por 90 (noventa) dias.",
                "d) está correta. A lei determina que a pena a ser aplicada é a demissão.",
                "e) não está correta. Considerando que a servidora é estável, a única pena a ser aplicada é a exoneração.",
                1,
                "Art. 117. Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                        "\n" +
                        "III - recusar fé a documentos públicos;\n" +
                        "\n" +
                        "Art. 129. A advertência será aplicada por escrito, nos casos de violação de proibição constante do art. 117, incisos I a VIII e XIX, e de inobservância de dever funcional previsto em lei, regulamentação ou norma interna, que não justifique imposição de penalidade mais grave. (Redação dada pela Lei nº 9.527, de 10.12.97)");
        // Q1 stores 1, option a), because the quoted Art. 129 gives advertência for art. 117 item
        // III.
        addQuestion(q1);
        // Q2
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - PC (MA) - Investigador de Polícia 2018",
                "Tiago, investigador da Polícia Civil do Estado do Maranhão, utilizou, durante seis meses, equipamentos de informática da repartição na qual estava lotado para desenvolver serviços e atividades particulares, com o objetivo de ajudar a esposa dele, que estava montando uma empresa.\n" +
                        "\n" +
                        "Nessa situação hipotética, de acordo com o regime disciplinar estabelecido na Lei n.º 8.112/1990 e o Estatuto da Polícia Civil do Estado do Maranhão (PCMA), a conduta de Tiago o sujeita à pena de",
                "a) advertência, a ser aplicada pelo corregedor da PCMA.",
                "b) demissão, a ser aplicada pelo governador do estado.",
                "c) suspensão por até cento e oitenta dias, a ser aplicada pelo governador do estado.",
                "d) suspensão por até noventa dias, a ser aplicada pelo corregedor da PCMA.",
                "e) suspensão por até noventa dias, a ser aplicada pelo governador do estado.",
                2,
                "Art. 117. Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                        "\n" +
                        "XVI - utilizar pessoal ou recursos materiais da repartição em serviços ou atividades particulares;\n" +
                        "\n" +
                        "Art. 132. A demissão será aplicada nos seguintes casos:\n" +
                        "\n" +
                        "I - crime contra a administração pública;\n" +
                        "\n" +
                        "XIII - transgressão dos incisos IX a XVI do art. 117.");
        // Q2 stores 2, option b), demissão, matching Art. 132 item XIII, which covers art. 117
        // items IX to XVI.
        addQuestion(q2);

        // Q3
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - TJDFT - Analista Judiciário 2022",
                "João, servidor público ocupante de cargo efetivo, no exercício das funções, opôs resistência injustificada ao andamento de documento e processo.\n" +
                        "\n" +
                        "De acordo com o regime jurídico disciplinar da Lei nº 8.112/1990, que lhe é aplicável, observadas as cautelas procedimentais legais, em tese, João, que até então nunca havia praticado qualquer infração funcional, está sujeito à sanção de:",
                "a) advertência, que terá seu registro cancelado, após o decurso de três anos de efetivo exercício, se João não houver, nesse período, praticado nova infração disciplinar;",
                "b) suspensão, que terá seu registro cancelado, após o decurso de três anos de efetivo exercício, se João não houver, nesse período, praticado nova infração disciplinar;",
                "c) suspensão, que terá seu registro cancelado, após o decurso de cinco anos de efetivo exercício, se João não houver, nesse período, praticado nova infração disciplinar;",
                "d) demissão, que terá seu registro cancelado, após o decurso de três anos de efetivo exercício, se João não houver, nesse período, praticado nova infração disciplinar;",
                "e) demissão, que terá seu registro cancelado, após o decurso de cinco anos de efetivo exercício, se João não houver, nesse período, praticado nova infração disciplinar.",
                1,
                "Art. 117. Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                        "\n" +
                        "IV - opor resistência injustificada ao andamento de documento e processo ou execução de serviço;\n" +
                        "\n" +
                        "Art. 129. A advertência será aplicada por escrito, nos casos de violação de proibição constante do art. 117, incisos I a VIII e XIX, e de inobservância de dever funcional previsto em lei, regulamentação ou norma interna, que não justifique imposição de penalidade mais grave. (Redação dada pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "Art. 131. As penalidades de advertência e de suspensão terão seus registros cancelados, após o decurso de 3 (três) e 5 (cinco) anos de efetivo exercício, respectivamente, se o servidor não houver, nesse período, praticado nova infração disciplinar.\n" +
                        "\n" +
                        "Parágrafo único. O cancelamento da penalidade não surtirá efeitos retroativos.");
        // Q3 stores 1: advertência, whose record Art. 131 cancels after three years, which is the
        // pairing in option a).
        addQuestion(q3);
        // Q4
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("UF (RJ) - Assistente em Administração 2017",
                "Marcos Augusto, servidor público federal, investido no cargo de Contador da UFRJ há 10 (dez) anos, manteve sua esposa sob sua chefia imediata, em cargo de confiança. Em virtude de tal conduta, foi instaurado processo administrativo disciplinar para apurar violação do art. 117 da Lei nº 8.112/1990, que proíbe o servidor de manter sob sua chefia imediata, em cargo ou função de confiança, cônjuge, companheiro ou parente até o segundo grau civil. Nos termos da referida lei, considerando que Marcos Augusto não é reincidente, marque a opção correta quanto à penalidade a ser aplicada ao servidor:",
                "a) advertência.",
                "b) demissão.",
                "c) suspensão por 30 (trinta) dias.",
                "d) suspensão por 90 (noventa) dias.",
                "e) exoneração.",
                1,
                "Art. 117. Ao servidor é proibido: (Vide Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                        "\n" +
                        "VIII - manter sob sua chefia imediata, em cargo ou função de confiança, cônjuge, companheiro ou parente até o segundo grau civil;\n" +
                        "\n" +
                        "Art. 129. A advertência será aplicada por escrito, nos casos de violação de proibição constante do art. 117, incisos I a VIII e XIX, e de inobservância de dever funcional previsto em lei, regulamentação ou norma interna, que não justifique imposição de penalidade mais grave. (Redação dada pela Lei nº 9.527, de 10.12.97)");
        addQuestion(q4);
    }

    /**
     * Copies the nine content columns into one row and leaves out _id so that SQLite assigns it.
     * The answer number is stored as the model returns it, without a range check.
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
        // insert returns the new row id, or -1 if the row was not written. The result is not used,
        // so seeding moves on to the next question either way.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per row, with every column except _id filled. An empty table yields an
     * empty list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this creates the file and runs onCreate, so the table is already
        // seeded when the query below runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop. The do-while reads
        // the current row before each moveToNext, so the first row is not skipped.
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
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed here. The database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
