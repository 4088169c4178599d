/*
 * Builds and reads a private SQLite database of multiple-choice quiz questions, each holding an
 * exam label, question text, five option texts, the number of the correct option and a legal
 * commentary. On first open the Android helper calls onCreate, which makes the quiz_questions
 * table and has fillQuestionsTable insert four fixed questions one by one through addQuestion,
 * which writes through the shared db field. getAllQuestions opens the database for reading, which
 * triggers that creation if the file is new, and turns every row into a Mdl_01_qts_cmt list.
 * Seeding runs only at creation or after a version upgrade, not on later opens.
 */
package midenia.online.cdc.cdc_qts_cmt.cdc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cdc_qts_cmt__t04 extends SQLiteOpenHelper {

    /**
     * Shared handle. onCreate sets it so addQuestion can insert during creation, and
     * getAllQuestions replaces it with the readable database. addQuestion has no database
     * parameter, so it depends on this field having been set first.
     */
    private SQLiteDatabase db;

    /**
     * Name of the database file. Because the file is separate, the rows here are kept apart from
     * the table of the same name in cdc_qts_cmt__t05.
     */
    private static final String DATABASE_NAME = "cdc_qts_cmt__t04";
    /**
     * Raising this number makes the helper call onUpgrade on the next open, which discards the
     * table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;

    public cdc_qts_cmt__t04(Context context) {
        super(context, DATABASE_NAME,null, DATABASE_VERSION);
    }

    /**
     * The framework calls this only when the database file does not exist yet, during the open
     * done by getReadableDatabase.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // not through the db parameter.
        this.db = db;

        // Isto é o nosso cabeçalho do nosso layout, 10 colunas, a primeira é o id, os nomes das outras 9.
        String SQL_CREATE_CATEGORIES_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";

        // Este é o comando que executa as ordens em SQL.
        db.execSQL(SQL_CREATE_CATEGORIES_TABLE);

        // Este chama a subrotina para preencher o banco de dados
        fillQuestionsTable();
    }

    /**
     * Drops the table with all its rows and rebuilds it, so any row outside the seed list is lost
     * when the version goes up.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate so the rebuilt table gets the same columns and the same seeded
        // questions.
        onCreate(db);
    }

    // Esta subrotina preenche o banco de dados com perguntas.
    private void fillQuestionsTable() {
        // Arguments are, in order, an exam label, the question text, five option texts, an integer
        // answer number and a commentary. The answer numbers in this list all fall between 1 and
        // 5, one per option column; here 1 points at the first option, a.
        Mdl_01_qts_cmt q = new Mdl_01_qts_cmt("FAUEL - PC (BA) - Investigador de Polícia 2018",
                "No Título II do Código de Defesa do Consumidor (Lei n° 8.078/90), estão previstas algumas condutas que, se praticadas pelo fornecedor, serão consideradas crime, entre elas:",
                "a) fazer ou promover publicidade que sabe ou deveria saber ser enganosa ou abusiva.",
                "b) executar serviço de alto grau de periculosidade, mesmo em consonância com determinação de autoridade competente.",
                "c) empregar, na reparação de produtos, peça ou componentes de reposição ainda que novos, sem autorização do consumidor.",
                "d) comunicar à autoridade competente e aos consumidores a nocividade ou periculosidade de produtos ainda que o conhecimento seja posterior à sua colocação no mercado.",
                "e) empregar na reparação de produtos, peças ou componentes usados, mesmo que com a autorização do consumidor.",
                1,
                // cmt: Comentário das Questões
                "Título II - Das Infrações Penais\n" +
                        "\n" +
                        "Art. 67. Fazer ou promover publicidade que sabe ou deveria saber ser enganosa ou abusiva:\n" +
                        "\n" +
                        "Pena Detenção de três meses a um ano e multa.");
        // addQuestion has already written the row before q is reassigned to the next question, so
        // reusing the variable loses nothing.
        addQuestion(q);
        // Answer number 3 selects the third option, c.
        q = new Mdl_01_qts_cmt("CESPE - PC (MA) - Delegado de Polícia Civil 2018",
                "Acerca dos crimes previstos no CDC, assinale a opção correta.",
                "a) Em razão do princípio da especialidade, as infrações penais descritas no CDC excluem outras que digam respeito a qualquer relação de consumo.",
                "b) A pena de interdição temporária de direitos somente poderá ser aplicada isoladamente, sendo vedada sua cumulação com pena privativa de liberdade ou multa.",
                "c) No processamento dos crimes de propaganda enganosa ou abusiva, é cabível a transação penal.",
                "d) Nos crimes que envolvam as relações de consumo, a ofensa a indivíduo analfabeto constitui circunstância agravante das penas.",
                "e) Os crimes contra a relação de consumo são, em sua maioria, de perigo concreto, sendo exigida a efetiva ocorrência do dano.",
                3,
                // cmt: Comentário das Questões
                "CDC - Art. 66. Fazer afirmação falsa ou enganosa, ou omitir informação relevante sobre a natureza, característica, qualidade, quantidade, segurança, desempenho, durabilidade, preço ou garantia de produtos ou serviços:\n" +
                        "\n" +
                        "Pena - Detenção de três meses a um ano e multa.\n" +
                        "\n" +
                        "JECC - Art. 61.  Consideram-se infrações penais de menor potencial ofensivo, para os efeitos desta Lei, as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa. (Redação dada pela Lei nº 11.313, de 2006)");
        addQuestion(q);
        q = new Mdl_01_qts_cmt("FCC - PROCON (MA) - Fiscal de Defesa do Consumidor 2017",
                "Constitui infração penal prevista no Código de Defesa do Consumidor:",
                "a) Omitir dizeres ou sinais ostensivos sobre a nocividade ou periculosidade de produtos, nas embalagens, nos invólucros, recipientes ou publicidade.",
                "b) Deixar de prestar, por três vezes, socorro ao consumidor que reclama por serviço técnico autorizado.",
                "c) Prestar serviço em residência sem identificar-se com crachá ou carta de apresentação.",
                "d) Vender produto estragado, sem a devida indicação sobre o vencimento do produto para uso, na respectiva embalagem.",
                "e) Indicar serviço que possa ser prestado no prazo de vinte e quatro horas e não respeitar o limite indicado.",
                1,
                // cmt: Comentário das Questões
                "Título II - Das Infrações Penais\n" +
                        "\n" +
                        "Art. 63. Omitir dizeres ou sinais ostensivos sobre a nocividade ou periculosidade de produtos, nas embalagens, nos invólucros, recipientes ou publicidade:\n" +
                        "\n" +
                        "Pena - Detenção de seis meses a dois anos e multa.");
        addQuestion(q);
        q = new Mdl_01_qts_cmt("CESPE - DPE (PE) - Defensor Público 2018",
                "De acordo com o CDC, o fornecedor de serviços que utilizar peças de reposição ou produtos usados, sem a expressa autorização do consumidor, cometerá",
                "a) crime cuja consumação independe de dano efetivo.",
                "b) crime que admite modalidade culposa, conforme previsão legal.",
                "c) prática costumeira admitida nas relações de consumo.",
                "d) ilícito civil, irrelevante no direito penal.",
                "e) contravenção penal.",
                1,
                // cmt: Comentário das Questões
                "Título II - Das Infrações Penais\n" +
                        "\n" +
                        "Art. 70. Empregar na reparação de produtos, peça ou componentes de reposição usados, sem autorização do consumidor:\n" +
                        "\n" +
                        "Pena Detenção de três meses a um ano e multa.");
        addQuestion(q);
    }

    // Subrotina para adicionar mais linha a cada frase.
    private void addQuestion(Mdl_01_qts_cmt Question) {
        // Column keys must match the names in the CREATE TABLE of onCreate and those read in
        // getAllQuestions. _id is left out so SQLite assigns it by autoincrement.
        ContentValues cv = new ContentValues();
        cv.put("banca", Question.getBanca());
        cv.put("question", Question.getQuestion());
        cv.put("option1", Question.getOption1());
        cv.put("option2", Question.getOption2());
        cv.put("option3", Question.getOption3());
        cv.put("option4", Question.getOption4());
        cv.put("option5", Question.getOption5());
        // Stored in the INTEGER column, and read back with getInt in getAllQuestions.
        cv.put("answer_nr", Question.getAnswerNr());
        cv.put("cmt", Question.getCmt());
        // On failure insert returns -1 rather than throwing. The result is not checked, so seeding
        // goes on with the next question.
        db.insert("quiz_questions", null, cv);
    }

    // Preste atenção aqui que aqui ele faz a leitura em todas as linhas...
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Starts empty and stays empty when the table has no rows.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // When the file is new, opening it runs onCreate first, so the first call already returns
        // the four seeded questions.
        db = getReadableDatabase();

        // Ele busca em todas as linhas!!! Usando select *
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // Move para a primeira linha e vai pegando as linhas.
        if (c.moveToFirst()) {
            // moveToFirst returned true, so at least one row exists, and the do-while reads it
            // before advancing. No ORDER BY is given, so the row order is whatever SQLite returns.
            do {
                // A new object is built for each row and filled through setters; the _id column is
                // not copied.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks up each column by name on every row. The lookup finds every
                // column because onCreate defined all of these names.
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

        // Only the cursor is closed; the database stays open in the db field.
        c.close();
        return questionList;
    }
}
