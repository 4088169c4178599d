/*
 * Builds and serves a local SQLite quiz bank of six multiple-choice questions on administrative
 * sanctions under the consumer code. Each question carries its exam source, five lettered options,
 * the number of the right option and a cited legal text as commentary. Constructing the helper
 * opens nothing. The first call to getAllQuestions opens the database through getReadableDatabase;
 * if the file does not yet exist, Android runs onCreate, which creates the quiz_questions table
 * and seeds it through fillQuestionsTable and addQuestion using the shared db field. Later calls
 * only read every row back into model objects.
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

/**
 * Extends SQLiteOpenHelper so Android decides when to create or upgrade the database file. Callers
 * only need a Context and then call getAllQuestions.
 */
public class cdc_qts_cmt__t01_c07 extends SQLiteOpenHelper {

    /**
     * Name of the database file on the device. It is separate from the table name quiz_questions,
     * which every SQL statement here writes out literally.
     */
    private static final String DATABASE_NAME = "cdc_qts_cmt__t01_c07";
    /**
     * Raising this number makes Android call onUpgrade on the next open. That drops the table and
     * reseeds it, so any rows beyond the seed would be lost.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle. onCreate sets it for the seeding calls, and getAllQuestions later overwrites
     * it with the readable database. addQuestion reads it and takes no database parameter, so it
     * must be set before addQuestion runs.
     */
    private SQLiteDatabase db;

    public cdc_qts_cmt__t01_c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because fillQuestionsTable and addQuestion insert through this
        // field. If this line moved below fillQuestionsTable, addQuestion would find the field
        // still null on first creation.
        this.db = db;
        // _id is filled by AUTOINCREMENT because addQuestion never puts it. answer_nr holds the
        // number of the correct option, 1 to 5 in the seeded rows, and cmt holds the explanatory
        // legal text.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions (" +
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
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside onCreate, so it happens only when the database file is first created
        // or after onUpgrade. Rows are not inserted again on later opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrade discards every stored row instead of migrating it. onCreate then recreates the
        // table and inserts the six seed questions again, so the table ends with only the seed
        // content.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Builds the six questions in order and inserts each one right after it is built, so insertion
     * order follows q1 to q6.
     */
    private void fillQuestionsTable() {
        // Constructor arguments are source, question text, options a to e, answer number and
        // commentary. Here answer 1 selects option1, the text beginning with a).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - Câmara Legislativa (DF) - Consultor Legislativo 2017", "Quanto às sanções administrativas previstas no CDC, é correto afirmar:",
                "a) A imposição de contrapropaganda será cominada quando o fornecedor incorrer na prática de publicidade enganosa ou abusiva, devendo ser divulgada pelo infrator, às suas expensas, da mesma forma, frequência e dimensão e, preferencialmente, no mesmo veículo, local, espaço e horário, de modo capaz de desfazer o malefício da publicidade enganosa ou abusiva.",
                "b) As sanções administrativas têm natureza de penalidade e por isso não se podem somar às indenizações devidas às vítimas da infração, porque o fato constituiria inadmissível cumulação de sanções.",
                "c) As infrações cometidas por concessionárias de serviços públicos, em relações de consumo, dada sua natureza, submetem-se somente ao controle e sanção de suas agências reguladoras, mas não aos órgãos de defesa do consumidor, como o Procon.",
                "d) Em todas as penas administrativas deve ser resguardado ao fornecedor do produto ou serviço o direito ao devido procedimento administrativo, salvo nos casos de multa, por sua menor gravidade e relevância.",
                "e) As penas de cassação de alvará de licença, de intervenção administrativa e de cassação de concessão dependerão sempre de ordem judicial prévia, não podendo ser aplicadas diretamente, no âmbito administrativo, por seus órgãos de controle e fiscalização.",
                1, "Art. 60. A imposição de contrapropaganda será cominada quando o fornecedor incorrer na prática de publicidade enganosa ou abusiva, nos termos do art. 36 e seus parágrafos, sempre às expensas do infrator.\n\n" +
                "§ 1º A contrapropaganda será divulgada pelo responsável da mesma forma, freqüência e dimensão e, preferencialmente no mesmo veículo, local, espaço e horário, de forma capaz de desfazer o malefício da publicidade enganosa ou abusiva.");
        addQuestion(q1);

        // Answer 4 selects option4, the d) text. Counting starts at 1, so a reader treating the
        // number as a 0-based index would pick e) instead.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - TJ (CE) - Juiz Substituto 2018", "Com relação às sanções administrativas previstas no CDC, assinale a opção correta.",
                "a) A contrapropaganda é prática abusiva que sujeita o seu autor a sanção administrativa.",
                "b) A violação de obrigação contratual por concessionária de serviço público não pode fundamentar a aplicação da pena de cassação da concessão.",
                "c) Essas sanções devem ser aplicadas por autoridade administrativa, no âmbito de sua atribuição, sendo vedada a aplicação cumulativa.",
                "d) A pena de interdição será aplicada, após procedimento administrativo, quando o fornecedor reincidir na prática das infrações de maior gravidade previstas no CDC e na legislação de consumo.",
                "e) A existência de ação judicial pendente, ainda sem trânsito em julgado, em que se discuta a imposição de penalidade administrativa não impede o reconhecimento da reincidência.",
                4, "Art. 59. As penas de cassação de alvará de licença, de interdição e de suspensão temporária da atividade, bem como a de intervenção administrativa, serão aplicadas mediante procedimento administrativo, assegurada ampla defesa, quando o fornecedor reincidir na prática das infrações de maior gravidade previstas neste código e na legislação de consumo.");
        addQuestion(q2);

        // Commentary pieces are joined with \n\n, so each cited paragraph of the article sits in
        // its own block of the stored text.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Andradina (SP) - Analista Judiciário 2017", "A empresa BokaLoka Ltda é fabricante de maquiagens, devidamente regularizada nos termos das legislações federal, estadual e municipal. Numa fiscalização de um órgão público, verificou-se que na composição de um dos batons da marca era utilizado um produto proibido no Brasil. Diante dessa situação, no que diz respeito às sanções administrativas previstas no Código de Defesa do Consumidor, é correto afirmar que",
                "a) as sanções administrativas no caso em tela devem partir de um órgão federal, por serem esses os únicos legitimados a tutelar tais fatos.",
                "b) não se podem cumular sanções administrativas, como a apreensão do produto e a sua inutilização.",
                "c) as sanções administrativas poderão ser aplicadas por medida cautelar antecedente ou incidente de procedimento administrativo.",
                "d) eventuais sanções de apreensão e de inutilização de produtos serão aplicadas pela administração, imediatamente, independentemente da concessão de medida cautelar ou defesa apresentada pela empresa, desde o início do processo administrativo, dado o risco que tal produto pode causar ao mercado de consumo.",
                "e) a competência para aplicar sanções como a descrita no caso sob análise é subsidiária entre União, Estados e Municípios.",
                3, "Art. 56. As infrações das normas de defesa do consumidor ficam sujeitas, conforme o caso, às seguintes sanções administrativas, sem prejuízo das de natureza civil, penal e das definidas em normas específicas:\n\n" +
                "Parágrafo único. As sanções previstas neste artigo serão aplicadas pela autoridade administrativa, no âmbito de sua atribuição, podendo ser aplicadas cumulativamente, inclusive por medida cautelar, antecedente ou incidente de procedimento administrativo.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - PROCON (MA) - Fiscal de Defesa do Consumidor 2017", "São modelos de sanções administrativas previstas pelo Código de Defesa do Consumidor:",
                "a) Imposição de contrapropaganda e apreensão de livros-caixa.",
                "b) Suspensão do fornecimento do produto ou serviço e resolução do contrato de locação do imóvel onde o serviço é praticado.",
                "c) Intervenção administrativa e monitoramento de vendas por órgão público fiscalizador.",
                "d) Cassação do registro do produto junto ao órgão competente e proibição de fabricação do produto.",
                "e) Multa e exposição na mídia da marca que causou irregularidade, pelo prazo mínimo de duas semanas.",
                4, "Art. 56. As infrações das normas de defesa do consumidor ficam sujeitas, conforme o caso, às seguintes sanções administrativas, sem prejuízo das de natureza civil, penal e das definidas em normas específicas:\n\n" +
                "IV - cassação do registro do produto junto ao órgão competente;\n\n" +
                "V - proibição de fabricação do produto;");
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - Câmara de Campo Limpo Paulista (SP) - Procurador Jurídico 2018", "Acerca das sanções administrativas constantes no Código de Defesa do Consumidor, é correto afirmar que",
                "a) a União, os Estados e o Distrito Federal, em caráter exclusivo e nas suas respectivas áreas de atuação administrativa, baixarão normas relativas à produção, industrialização, distribuição e consumo de produtos e serviços.",
                "b) os órgãos oficiais poderão expedir notificações aos fornecedores para que, sob pena de desobediência, prestem informações sobre questões de interesse do consumidor, independentemente de resguardo ao segredo industrial.",
                "c) a União, os Estados, o Distrito Federal e os Municípios fiscalizarão e controlarão a produção, a industrialização, a distribuição, a publicidade de produtos e serviços e o mercado de consumo, no interesse da preservação da vida, da saúde, da segurança, da informação e do bem-estar do consumidor, baixando as normas que se fizerem necessárias.",
                "d) as sanções administrativas previstas no CDC aplicadas pela autoridade administrativa, no âmbito de sua atribuição, não serão cumulativas.",
                "e) as penas de cassação de alvará de licença, de interdição e de suspensão temporária da atividade, bem como a de intervenção administrativa, serão aplicadas independentemente de procedimento administrativo.",
                3, "Art. 55. A União, os Estados e o Distrito Federal, em caráter concorrente e nas suas respectivas áreas de atuação administrativa, baixarão normas relativas à produção, industrialização, distribuição e consumo de produtos e serviços.\n\n" +
                "§ 1° A União, os Estados, o Distrito Federal e os Municípios fiscalizarão e controlarão a produção, industrialização, distribuição, a publicidade de produtos e serviços e o mercado de consumo, no interesse da preservação da vida, da saúde, da segurança, da informação e do bem-estar do consumidor, baixando as normas que se fizerem necessárias.");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Marília (SP) - Procurador Jurídico 2017", "O Código de Defesa do Consumidor prevê diversas formas de sanções administrativas, dentre elas: multa, apreensão ou inutilização do produto, suspensão de fornecimento ou de atividade e imposição de contrapropaganda. Dada tal afirmação, assinale a alternativa correta.",
                "a) As sanções administrativas serão aplicadas pela autoridade judiciária da comarca onde ocorrer o dano ou no domicílio do consumidor lesado.",
                "b) Não é possível a aplicação de sanções administrativas por medida cautelar antes do trânsito em julgado.",
                "c) A pena de multa, graduada de acordo com a gravidade da infração, será revertida proporcionalmente entre o Fundo de Proteção ao Consumidor e o consumidor diretamente lesado.",
                "d) Quando forem constatados vícios de quantidade ou qualidade por inadequação do produto ou serviço, a pena de suspensão temporária de atividade será aplicada pela administração, mediante procedimento administrativo, assegurada ampla defesa.",
                "e) A pena de contrapropaganda será divulgada pelo responsável da mesma forma, frequência e dimensão, preferencialmente no mesmo veículo, local, espaço e horário anteriormente apresentada, de modo que seja capaz de desfazer o malefício da publicidade enganosa ou abusiva.",
                5, "Art. 60. A imposição de contrapropaganda será cominada quando o fornecedor incorrer na prática de publicidade enganosa ou abusiva, nos termos do art. 36 e seus parágrafos, sempre às expensas do infrator.\n\n" +
                "§ 1º A contrapropaganda será divulgada pelo responsável da mesma forma, freqüência e dimensão e, preferencialmente no mesmo veículo, local, espaço e horário, de forma capaz de desfazer o malefício da publicidade enganosa ou abusiva.");
        // Last seed insert. q6 uses answer 5, the highest option number, which corresponds to
        // option5, the e) text.
        addQuestion(q6);
    }

    /**
     * Maps each getter to the column of the same name and leaves _id for SQLite to assign. insert
     * returns the new row id, or -1 if the row could not be inserted, and that value is not used
     * here.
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
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per row. An empty table yields an empty list rather than null, because the
     * list is created before the query runs.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this opens the file and, if the file is new, triggers onCreate and the
        // seeding before the query runs. It also replaces the db field with this handle.
        db = getReadableDatabase();
        // There is no ORDER BY, so row order is whatever SQLite returns. For this table that is
        // normally insertion order, but nothing here enforces it.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, so the do-while body never runs for a row
        // that does not exist.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so reading still works if the column order in the
                // CREATE statement changes. _id is never copied into the model.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int so the stored answer number arrives unchanged, for example 4 for
                // q2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its resources. The database itself stays open in db for
        // later calls.
        c.close();
        return questionList;
    }
}
