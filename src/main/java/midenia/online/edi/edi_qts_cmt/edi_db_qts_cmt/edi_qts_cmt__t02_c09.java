/*
 * Creates a local SQLite database holding one table of multiple-choice quiz questions and reads
 * them back as model objects. Each row holds an exam source, the question text, five options, an
 * answer number and an explanatory comment. When the database is first opened, onCreate builds the
 * table and seeds it with four fixed questions through fillQuestionsTable and addQuestion, which
 * write through the db field that onCreate has just set. getAllQuestions later opens the database
 * for reading and turns every row back into a model in a list. A version change drops the table
 * and repeats the same creation and seeding.
 */
package midenia.online.edi.edi_qts_cmt.edi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper, so creation and upgrade run when a database is first requested through
 * the helper, not when the constructor runs.
 */
public class edi_qts_cmt__t02_c09 extends SQLiteOpenHelper {

    // Banco de dados: edi_qts_cmt__t02_c09, Tabela: quiz_questions
    // Art. 38

    // declaração dos atributos da classe
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file; the only table created inside it is quiz_questions.
     */
    private static final String DATABASE_NAME = "edi_qts_cmt__t02_c09";

    /**
     * Shared handle used by addQuestion during seeding and by getAllQuestions when reading; it
     * stays null until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase db;

    public edi_qts_cmt__t02_c09(Context context) {
        // Passing a null cursor factory selects the default cursor; no database is opened or
        // created at this point.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // assem temos a criação do nosso banco de dados da classe
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // Aqui estamos atribuindo o objeto sqliteDatabase ao objeto db na classe
        this.db = sqLiteDatabase;

        // The column names spelled here must match the keys used in addQuestion and the names
        // looked up in getAllQuestions, because all three refer to columns by string literal.
        // SQLite fills _id through AUTOINCREMENT, and it is never read back into the model.
        final String CRIAR_TABELA_QUESTOES = "CREATE TABLE " +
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
        // The table has to exist before fillQuestionsTable runs just after, and this.db must
        // already point at this connection because addQuestion inserts through that field rather
        // than through the parameter.
        sqLiteDatabase.execSQL(CRIAR_TABELA_QUESTOES);


        // chamada para o método para preencher a tabela
        fillQuestionsTable();

    }


    // sempre que você cria a versão mais nova
    // o onUpgrade apaga a tabela antiga e cria uma nova, preenchida novamente
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {

        // The old and new version numbers are ignored, so any version change deletes every stored
        // row; IF EXISTS keeps the statement from failing when the table is absent.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate recreates the table and reinserts the four seed questions, so after an
        // upgrade only the built-in rows exist.
        onCreate(sqLiteDatabase);

    }

    // método de preenchimento
    // preenche a tabela
    private void fillQuestionsTable() {
        // Arguments follow the order exam source, question, five options, answer number, comment;
        // the answer number 1 given here is stored unchanged in answer_nr.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(" MPE (MT) - Promotor de Justiça 2012",

                "O art. 38 do Estatuto do Idoso reserva uma determinada porcentagem de unidades residenciais em qualquer programa" +
                        " habitacional público ou subsidiado por recursos públicos. Essa porcentagem, de acordo com a mesma lei, é:",

                "a) 3%", "b) 2%", "c) 1%", "d) 4%", "e) 5%", 1
                , "Art. 38. Nos programas habitacionais, públicos ou subsidiados com recursos públicos, a pessoa idosa goza de prioridade na aquisição " +
                "de imóvel para moradia própria, observado o seguinte: (Redação dada pela Lei nº 14.423, de 2022)\n" +
                "\n" +
                "I - reserva de pelo menos 3% (três por cento) das unidades habitacionais residenciais para atendimento às pessoas idosas; (Redação dada pela Lei nº 14.423, de 2022)"
        );
        // Each insert gets the next _id, so q1 to q4 receive increasing ids in the order they are
        // added here.
        addQuestion(q1);

        // Question text and comment embed "\n\n" between the numbered statements so each one
        // appears as its own paragraph when the text is displayed.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(" IDECAN - Prefeitura de Duque de Caxias (RJ) - Assistente social 2014",

                "O idoso goza de prioridade na aquisição de imóvel para moradia própria nos programas habitacionais, públicos ou subsidiados com recursos públicos, conforme " +
                        "as disposições legais previstas no Estatuto do Idoso (Lei nº 10.741/2003). Analise as afirmativas em relação aos critérios previstos na legislação em face " +
                        "desta prioridade." +
                        "\n\n" +
                        "I. Para garantia de acessibilidade ao idoso, a eliminação de barreiras arquitetônicas e urbanísticas." +
                        "\n\n" +
                        "II. Reserva de pelo menos 5% das unidades habitacionais residenciais para atendimento aos idosos." +
                        "\n\n" +
                        "III. Critérios de financiamento cujo valor de prestação mensal não exceda a 40% dos rendimentos de aposentadoria e pensão." +
                        "\n\n" +
                        " IV. Implantação de equipamentos urbanos comunitários voltados ao idoso." +
                        "\n\n" +
                        "Estão corretas apenas as alternativas:",

                "a) I e IV.", "b) II e III.", "c) I, II e IV.", "d) I, III e IV.", "e) II, III e IV.", 1
                , "Art. 38. Nos programas habitacionais, públicos ou subsidiados com recursos públicos, a pessoa idosa goza de prioridade na aquisição " +
                "de imóvel para moradia própria, observado o seguinte: (Redação dada pela Lei nº 14.423, de 2022)\n" +
                "\n" +
                "I - reserva de pelo menos 3% (três por cento) das unidades habitacionais residenciais para atendimento às pessoas idosas; (Redação dada pela Lei nº 14.423, de 2022)" +
                "\n\n" +
                "II – implantação de equipamentos urbanos comunitários voltados à pessoa idosa; (Redação dada pela Lei nº 14.423, de 2022)" +
                "\n\n" +
                "III – eliminação de barreiras arquitetônicas e urbanísticas, para garantia de acessibilidade à pessoa idosa; (Redação dada pela Lei nº 14.423, de 2022)" +
                "\n\n" +
                "IV – critérios de financiamento compatíveis com os rendimentos de aposentadoria e pensão." +
                "\n\n" +
                "Parágrafo único. As unidades residenciais reservadas para atendimento a pessoas idosas devem situar-se, preferencialmente, no pavimento térreo. " +
                "(Redação dada pela Lei nº 14.423, de 2022)"
        );
        addQuestion(q2);

        // The options in this question are full sentences built by string concatenation instead of
        // short labels, but they are stored in the same five option columns.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - DPE (ES) - Defensor Público 2016",

                "O Estatuto do Idoso é um dos diplomas legais que busca robustecer a tutela coletiva dos direitos dos idosos, que conjugando-se com outros grupos vulneráveis, " +
                        "dispõe sobre os seguintes direitos, com EXCEÇÃO de:",

                "a) Nos programas habitacionais, públicos ou subsidiados com recursos públicos, o idoso goza de prioridade na aquisição de imóvel para moradia própria, observada a reserva" +
                " de 8% das unidades habitacionais para o atendimento aos idosos ou de pessoas por ele indicadas.",

                "b) As instituições filantrópicas ou sem fins lucrativos prestadoras de serviço ao idoso terão direito à assistência judiciária gratuita.",
                "c) Os alimentos serão prestados ao idoso na forma da lei civil e as transações relativas a alimentos poderão ser celebradas perante o Promotor de Justiça ou Defensor" +
                        " Público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil.",

                "d) Aos maiores de sessenta e cinco anos fica assegurada a gratuidade dos transportes coletivos públicos urbanos e semi-urbanos, exceto nos serviços seletivos e especiais, " +
                        "quando prestados paralelamente aos serviços regulares.",

                "e) As entidades que desenvolvam programas de institucionalização de longa permanência adotarão como princípios norteadores a preservação dos vínculos familiares e a manutenção " +
                        "do idoso na mesma instituição, salvo em caso de força maior.",

                1
                ,
                "Art. 38. Nos programas habitacionais, públicos ou subsidiados com recursos públicos, o idoso goza de prioridade na aquisição de imóvel para moradia própria, " +
                        "observado o seguinte:\n" +
                        "\n" +
                        "I - reserva de pelo menos 3% (três por cento) das unidades habitacionais residenciais para atendimento aos idosos; (Redação dada pela Lei nº 12.418, de 2011)"

        );
        addQuestion(q3);

        // The answer number 3 is stored in answer_nr the same way as the value 1 passed for the
        // three earlier questions.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(" IBADE - SEJUDH (MT) - Assistente Social 2017",

                "Conforme preconiza o Estatuto do Idoso, Lei n\u00b0 10.741/2003, deve haver uma reserva das unidades residenciais para atendimento aos idosos nos programas habitacionais " +
                        "públicos ou subsidiados com recursos públicos, na razão de pelo menos:",

                "a) 10%.", "b) 5%.", "c) 3%.", "d) 25%.", "e) 15%.", 3
                , "Art. 38. Nos programas habitacionais, públicos ou subsidiados com recursos públicos, a pessoa idosa goza de prioridade na aquisição " +
                "de imóvel para moradia própria, observado o seguinte: (Redação dada pela Lei nº 14.423, de 2022)\n" +
                "\n" +
                "I - reserva de pelo menos 3% (três por cento) das unidades habitacionais residenciais para atendimento às pessoas idosas; (Redação dada pela Lei nº 14.423, de 2022)"
        );
        addQuestion(q4);

    }

    // método para adicionar questões
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // A fresh ContentValues is built for each call, with one key per column except _id, which
        // SQLite assigns.
        ContentValues contentValues = new ContentValues();

        contentValues.put("banca", quizQuestion.getBanca());

        contentValues.put("question", quizQuestion.getQuestion());

        contentValues.put("option1", quizQuestion.getOption1());
        contentValues.put("option2", quizQuestion.getOption2());
        contentValues.put("option3", quizQuestion.getOption3());
        contentValues.put("option4", quizQuestion.getOption4());
        contentValues.put("option5", quizQuestion.getOption5());

        // Goes into the INTEGER column answer_nr and is read back with getInt in getAllQuestions.
        contentValues.put("answer_nr", quizQuestion.getAnswerNr());

        contentValues.put("cmt", quizQuestion.getCmt());

        // insert returns the new row id, or -1 if the row is rejected; the value is discarded, so
        // a rejected row is simply absent from the table.
        db.insert("quiz_questions", null, contentValues);
    }

    // método que irá pegar todas a questões e inserir numa lista
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Stays empty when the table has no rows, so callers always get a list and never null.
        List<Mdl_01_qts_cmt> allQuizQuestionList = new ArrayList<>();

        // On first use this call is what triggers onCreate, which creates and seeds the table
        // before the query below runs.
        db = getReadableDatabase();
        // SELECT * returns every column including _id; each column is then looked up by name, so
        // the column order in the table does not matter.
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, and the whole loop is skipped.
        if (cursor.moveToFirst()) {
            do {
                // Uses the no-argument model constructor and fills each field through one setter
                // per column.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for a name not in the result, so renaming a column in
                // the CREATE statement without changing these lookups breaks reading.
                quizQuestion.setBanca(cursor.getString(cursor.getColumnIndex("banca")));

                quizQuestion.setQuestion(cursor.getString(cursor.getColumnIndex("question")));

                quizQuestion.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                quizQuestion.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                quizQuestion.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                quizQuestion.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                quizQuestion.setOption5(cursor.getString(cursor.getColumnIndex("option5")));

                quizQuestion.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));

                quizQuestion.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));

                allQuizQuestionList.add(quizQuestion);
            } while (cursor.moveToNext());
        }
        // Closes the cursor after the last row; the database connection itself stays open and is
        // still held in the db field.
        cursor.close();

        // Returns one model per stored row, with every field except _id filled from its column.
        return allQuizQuestionList;
    }
}
