/*
 * Opens a private SQLite database through SQLiteOpenHelper, creates one quiz_questions table on
 * first open and seeds it with eight two-option items. Each item carries a source label, question
 * text, two option texts, a comment text and an answer number. The framework calls onCreate, which
 * stores its database in the db field before fillQuestionsTable builds each Mdl_Quiz_Cmt01 and
 * hands it to addQuestion, which writes through that field. getAllQuestions is the read path:
 * opening the database there is what triggers onCreate or onUpgrade when needed, and then every
 * row is mapped back into a new model object. onUpgrade discards the table and reruns the same
 * creation and seeding, so after any version change the table holds only the hard-coded set again.
 */
package midenia.online.lai.lai_qz_cmt.lai_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lai_qz_cmt__c03
        extends SQLiteOpenHelper {
    /**
     * File name of the database in app storage. lai_qz_cmt__c05 uses a different name, so the two
     * helpers keep separate files even though both contain a table called quiz_questions.
     */
    private static final String
            DATABASE_NAME =
            "lai_qz_cmt__c03";
    /**
     * Raising this number makes the next open of an existing file call onUpgrade, which drops and
     * reseeds the table. onCreate runs only when the file does not exist yet, so this is how edits
     * to fillQuestionsTable reach devices that already have the file.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Handle shared by the methods: onCreate sets it for the seeding calls, and getAllQuestions
     * overwrites it with the readable database. addQuestion depends on it having been set first.
     */
    private SQLiteDatabase db;
    
    public lai_qz_cmt__c03(Context context) {
        // Passing null as the CursorFactory selects the default cursors. The database is not
        // opened here, only on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    
    /**
     * SQLiteOpenHelper runs onCreate inside a transaction, so if seeding throws, neither the table
     * nor any partial rows are committed.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion inserts through the field, not this
        // parameter, and on the very first open the field would otherwise still be null.
        this.db = db;
        // These column names are repeated as literals in addQuestion and getAllQuestions. Renaming
        // one means the same change in all three places, plus a version bump so existing files are
        // rebuilt.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                // Nome da tabela a ser criada
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                // campo comentário
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)";
        // Executa o SQL de criação da The Questions Table
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Preenche a tabela com os valores iniciais
        fillQuestionsTable();
    }
    
    /**
     * Ignores oldVersion and newVersion, so any version change loses every row and rebuilds from
     * scratch. For example, going from 3 to 4 leaves the same eight rows as a fresh install. IF
     * EXISTS keeps the drop from failing when the table is absent, and the onCreate call also
     * points the db field at this upgrade handle before seeding.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db,
            int oldVersion,
            int newVersion) {
        // Executa o SQL de deleção
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // ... e cria o novo layout da tabela
        onCreate(db);
    }
    
    // Método que preenche a tabela com os valores iniciais
    private void fillQuestionsTable() {
        // Each item is built and inserted at once. On a freshly created table, AUTOINCREMENT
        // therefore gives this row _id 1 and the last one _id 8. Its answer_nr is 2, as in every
        // item except q5 and q7, which store 1.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01
                ("CESPE - IPHAN - Auxiliar Institucional 2018",
                        "A política de acesso aos documentos de arquivo no Brasil " +
                                "é recente, tendo sua normatização passado a ser mais " +
                                "efetiva a partir do início da década de 90 do " +
                                "século passado. No que se refere à política de acesso aos" +
                                " documentos de arquivo, julgue o item que se segue.\n" +
                                "\n" +
                                "O usuário cujo pedido de acesso a documentos de determinada " +
                                "instituição seja negado não terá direito de apresentar recurso " +
                                "contra a negativa à instituição mantenedora do acervo. ",
                        "Certo",
                        "Errado",
                        "Art. 15º No caso de indeferimento de acesso a informações " +
                                "ou às razões da negativa do acesso, poderá o " +
                                "interessado interpor recurso contra a decisão no prazo " +
                                "de 10 (dez) dias a contar da sua ciência.",
                        2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01
                ("Quadrix - CRESS (SC) - Agente Fiscal 2019",
                        "Quanto à Lei n.º 12.527/2011, julgue o item.\n" +
                                "\n" +
                                "É direito do órgão público consultado negar certidão ou cópia da decisão de negativa de acesso à informação.",
                        "Certo",
                        "Errado",
                        "Art. 14º É direito do requerente obter o inteiro teor de decisão de negativa de acesso, por certidão ou cópia. ",
                        2);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01
                ("Quadrix - CRESS (SC) - Assistente Administrativo 2019",
                        "Quanto à Lei n.º 12.527/2011, julgue o item.\n" +
                                "\n" +
                                "O serviço de busca, fornecimento da informação e reprodução de documentos pelo órgão público consultado é totalmente gratuito.",
                        "Certo",
                        "Errado",
                        "Art. 12º O serviço de busca e fornecimento da informação " +
                                "é gratuito, salvo nas hipóteses de reprodução de " +
                                "documentos pelo órgão ou entidade pública consultada, " +
                                "situação em que poderá ser cobrado exclusivamente o valor" +
                                " necessário ao ressarcimento do custo dos serviços e dos " +
                                "materiais utilizados.",
                        2);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01
                ("CESPE - SLU (DF) - Administração 2019",
                        "Julgue o item subsecutivo, tendo como referência as" +
                                " disposições da Lei de Acesso à Informação (Lei n.º 12.527/2011).\n" +
                                "\n" +
                                "No caso de indeferimento de pedido de acesso a informação, " +
                                "é facultado ao interessado interpor recurso, que deverá ser " +
                                "dirigido à mesma autoridade que proferiu a decisão. Caso a " +
                                "referida autoridade não reconsidere sua decisão no prazo de " +
                                "cinco dias, o pedido deverá ser encaminhado a autoridade superior.",
                        "Certo",
                        "Errado",
                        "Art. 15º No caso de indeferimento de acesso a informações " +
                                "ou às razões da negativa do acesso, poderá o interessado " +
                                "interpor recurso contra a decisão no prazo de 10 (dez) dias a contar da sua ciência.\n" +
                                "\n" +
                                "Parágrafo único. O recurso será dirigido à autoridade hierarquicamente " +
                                "superior à que exarou a decisão impugnada, que deverá se manifestar no " +
                                "prazo de 5 (cinco) dias.",
                        2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01
                ("Quadrix - CORE (PR) - Fiscal Júnior 2021",
                        "Conforme a Lei n.º 12.527/2011, julgue os itens de 51 a 55.\n" +
                                "\n" +
                                "O serviço de consulta e fornecimento da informação deve ser gratuito, " +
                                "salvo nas hipóteses de reprodução de documentos pelo órgão ou pela" +
                                " entidade pública consultada, situação em que poderá ser cobrado, " +
                                "exclusivamente, o valor necessário ao ressarcimento do custo dos " +
                                "serviços e dos materiais utilizados.",
                        "Certo",
                        "Errado",
                        "Art. 12. O serviço de busca e de fornecimento de informação é gratuito. " +
                                "(Redação dada pela Lei nº 14.129, de 2021) (Vigência)\n" +
                                "\n" +
                                "§ 1º O órgão ou a entidade poderá cobrar exclusivamente o valor necessário" +
                                " ao ressarcimento dos custos dos serviços e dos materiais utilizados, " +
                                "quando o serviço de busca e de fornecimento da informação exigir reprodução" +
                                " de documentos pelo órgão ou pela entidade pública consultada. " +
                                "(Incluído pela Lei nº 14.129, de 2021) (Vigência)\n" +
                                "\n" +
                                "§ 2º Estará isento de ressarcir os custos previstos no § 1º deste artigo " +
                                "aquele cuja situação econômica não lhe permita fazê-lo sem prejuízo do " +
                                "sustento próprio ou da família, declarada nos termos da Lei nº 7.115, " +
                                "de 29 de agosto de 1983. (Incluído pela Lei nº 14.129, de 2021) (Vigência)",
                        1);
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01
                ("CEBRASPE - IBAMA - Técnico Ambiental 2020",
                        "A respeito do acesso a informação, da proteção de dados e do " +
                                "acesso público aos dados e às informações existentes nos " +
                                "órgãos e nas entidades integrantes do Sistema Nacional do " +
                                "Meio Ambiente, julgue os itens que se seguem.\n" +
                                "\n" +
                                "Caso esteja impossibilitado de conceder acesso imediato à informação " +
                                "solicitada por um interessado, o órgão poderá fornecê-la em prazo " +
                                "compatível com o trabalho necessário para tanto.",
                        "Certo",
                        "Errado",
                        "Art. 11. O órgão ou entidade pública deverá autorizar ou conceder o acesso imediato à informação disponível.\n" +
                                "\n" +
                                "§ 1º Não sendo possível conceder o acesso imediato, na forma disposta no caput, o órgão ou entidade que receber o pedido deverá, em prazo não superior a 20 (vinte) dias:\n" +
                                "\n" +
                                "I - comunicar a data, local e modo para se realizar a consulta, efetuar a reprodução ou obter a certidão;\n" +
                                "\n" +
                                "II - indicar as razões de fato ou de direito da recusa, total ou parcial, do acesso pretendido; ou\n" +
                                "\n" +
                                "III - comunicar que não possui a informação, indicar, se for do seu conhecimento, o órgão ou a entidade que a detém, ou, ainda, remeter o requerimento a esse órgão ou entidade, cientificando o interessado da remessa de seu pedido de informação.",
                        2);
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01
                ("Quadrix - CRF (GO) - Agente Administrativo 2022",
                        "De acordo com a Lei n.º 12.527/2011 e com o Decreto n.º 7.724/2012, julgue os itens de 56 a 60.\n" +
                                "\n" +
                                "Quando se tratar de acesso à informação contida em documento " +
                                "cuja manipulação possa prejudicar sua integridade, deverá ser " +
                                "oferecida a consulta de cópia, com certificação de que esta confere com o original.",
                        "Certo",
                        "Errado",
                        "Art. 13. Quando se tratar de acesso à informação contida em " +
                                "documento cuja manipulação possa prejudicar sua integridade, " +
                                "deverá ser oferecida a consulta de cópia, com certificação de " +
                                "que esta confere com o original.\n" +
                                "\n" +
                                "Parágrafo único. Na impossibilidade de obtenção de cópias, " +
                                "o interessado poderá solicitar que, a suas expensas e sob supervisão de " +
                                "servidor público, a reprodução seja feita por outro meio que não ponha " +
                                "em risco a conservação do documento original.",
                        1);
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01
                ("Quadrix - CRMV (SP) - Assistente Administrativo 2022",
                        "De acordo com a Lei n.o 12.527/2011, julgue os itens de 51 a 55.\n" +
                                "\n" +
                                "No caso de indeferimento do acesso a informações ou às razões da negativa do acesso," +
                                " poderá o interessado interpor recurso contra a decisão no prazo de trinta dias," +
                                " a contar da sua ciência.",
                        "Certo",
                        "Errado",
                        "Art. 15. No caso de indeferimento de acesso a informações ou às razões da " +
                                "negativa do acesso, poderá o interessado interpor recurso contra a " +
                                "decisão no prazo de 10 (dez) dias a contar da sua ciência.\n" +
                                "\n" +
                                "Parágrafo único. O recurso será dirigido à autoridade hierarquicamente " +
                                "superior à que exarou a decisão impugnada, que deverá se manifestar " +
                                "no prazo de 5 (cinco) dias.",
                        2);
        addQuestion(q8);
    }
    
    /**
     * Copies the six model values into ContentValues keyed by column name and inserts one row,
     * leaving _id for SQLite to assign. The null second argument to insert never matters here,
     * because cv always holds six keys and is never empty.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca",
                question.getBanca());
        cv.put("question",
                question.getQuestion());
        cv.put("option1",
                question.getOption1());
        cv.put("option2",
                question.getOption2());
        cv.put("cmt",
                question.getCmt());
        cv.put("answer_nr",
                question.getAnswerNr());
        db.insert("quiz_questions",
                null,
                cv);
    }
    
    /**
     * Builds the list from every row in quiz_questions, using the setters on a fresh
     * Mdl_Quiz_Cmt01 for each row. _id is never copied into the model. An empty table yields an
     * empty list, because moveToFirst returns false and the loop body never runs.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList =
                new ArrayList<>();
        // On first use this call is what creates the file and runs onCreate, so seeding happens
        // here. It also replaces the handle that onCreate stored in the field.
        db = getReadableDatabase();
        // There is no ORDER BY, so the list follows whatever order SQLite returns, not a
        // guaranteed sequence.
        String selectQuery = "SELECT * FROM " +
                "quiz_questions";
        Cursor cursor =
                db.rawQuery(selectQuery,
                        null);
        // The do-while reads the row moveToFirst landed on before advancing, so no row is skipped.
        // It ends when moveToNext returns false after the last row.
        if (cursor.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question =
                        new Mdl_Quiz_Cmt01();
                question.setBanca(cursor.
                        getString(cursor.getColumnIndex(
                                "banca")));
                question.setQuestion(cursor.
                        getString(cursor.getColumnIndex(
                                "question")));
                question.setOption1(cursor.
                        getString(cursor.getColumnIndex(
                                "option1")));
                question.setOption2(cursor.
                        getString(cursor.getColumnIndex(
                                "option2")));
                question.setCmt(cursor.
                        getString(cursor.getColumnIndex(
                                "cmt")));
                // answer_nr is the only column read as an int; the others are read as strings,
                // matching the types declared in onCreate.
                question.setAnswerNr
                        (cursor.getInt(cursor.getColumnIndex(
                                "answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Closes only the cursor. The database stays open in the helper for later calls.
        cursor.close();
        return questionList;
    }
}
