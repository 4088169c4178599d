/*
 * Creates and seeds a local SQLite table of multiple-choice questions, each with five option
 * texts, an answer number and an explanatory comment, and reads every row back as Mdl_01_qts_cmt
 * objects. When the helper first creates the database, onCreate builds the table and calls
 * fillQuestionsTable, which inserts three fixed questions through addQuestion. A change of
 * DATABASE_VERSION sends control through onUpgrade, which drops the table and reruns onCreate, so
 * every existing row is replaced by the seed set. The shared db field links these steps: onCreate
 * stores the database that addQuestion inserts into, and getAllQuestions reassigns it to the
 * readable database before querying.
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

public class lei8213_qts_cmt__t01 extends SQLiteOpenHelper {

    /**
     * addQuestion inserts through this field, not through a parameter, so it only has a database
     * to write to once onCreate or getAllQuestions has assigned one.
     */
    private SQLiteDatabase db;
    private static final String DATABASE_NAME = "lei8213_qts_cmt__t01"; //"nome do banco de dados");
    /**
     * Raising this number makes the framework call onUpgrade on the next open, which discards all
     * stored rows and reseeds the three built-in questions.
     */
    private static final int DATABASE_VERSION = 3; //-->> colocar o numero da ver:::versao-----apenas os numeros -- inicia em 1.

    public lei8213_qts_cmt__t01(Context context) {
        // The null cursor factory makes queries return the platform's default Cursor
        // implementation.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be stored before fillQuestionsTable runs, because addQuestion writes through
        // the field rather than through the db argument.
        this.db = db;

        // getAllQuestions looks columns up by these exact names, so renaming a column here
        // requires the same change there and in addQuestion.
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
        // SQLiteOpenHelper runs onCreate inside a transaction, so the seed inserts are committed
        // together with the table creation.
        fillQuestionsTable();
    }

    /**
     * The old and new version numbers are ignored, so any version change rebuilds the table from
     * scratch. For example, going from 2 to 3 drops every row and reinserts the same three seed
     * questions.
     */
    @Override  // metodo que será chamado, para recriar a mesma versão com os novos parametros.
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

        /**
         * Arguments follow the model constructor's order: source line, question text, option1 to
         * option5, answer number, comment. On a fresh table the inserts receive _id 1, 2 and 3 in
         * the order addQuestion is called.
         */
        private void fillQuestionsTable() {
        // The answer number matches the option's position. Here 2 pairs with option2, the text
        // starting "b)".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IESES -  Prefeitura de Gaspar (SC) - Procurador Municipal 2021",
                "Considerando o art. 2º da Lei Nº 8.213/91, responda a questão:" +
                        "\n\nA Previdência Social rege-se pelos seguintes princípios e objetivos, EXCETO:",
                "a) Universalidade de participação nos planos previdenciários; e uniformidade e equivalência dos benefícios e serviços às populações urbanas e rurais.",
                "b) Previdência complementar facultativa, custeada por contribuição adicional; e gestão administrativa centralizada no governo federal.",
                "c) Seletividade e distributividade na prestação dos benefícios; e cálculo dos benefícios considerando-se os salários-de-contribuição corrigidos monetariamente.",
                "d) Irredutibilidade do valor dos benefícios de forma a preservar-lhes o poder aquisitivo; e valor da renda mensal dos benefícios substitutos do salário-de-contribuição ou do rendimento do trabalho do segurado não inferior ao do salário-mínimo.",
                "e) ----------",
                2,
                "Art. 2º A Previdência Social rege-se pelos seguintes princípios e objetivos:\n\n" +
                        "VIII - caráter democrático e descentralizado da gestão administrativa, com a participação do governo e da comunidade, em especial de trabalhadores em atividade, empregadores e aposentados.");

            addQuestion(q1);

        //--------------------------- fim da questao 01 -------------------

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CETEDRE -  UFCE - Assistente Social 2022",
                "De acordo com a Lei nº 8.213, de 24 de Julho de 1991 e alterações posteriores, que dispõe sobre os Planos de Benefícios da Previdência Social e dá outras providências, a previdência social rege-se pelos seguintes princípios e objetivos:",
                "a) seletividade e distributividade na prestação dos benefícios.",
                "b) supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica.",
                "c) divulgação ampla dos benefícios, serviços, programas e projetos previdenciários, bem como dos recursos oferecidos pelo Poder Público e dos critérios para sua concessão.",
                "d) respeito à dignidade do cidadão, à sua autonomia e ao seu direito a benefícios e serviços de qualidade",
                "e) ----------",
                1,
                "Art. 2º A Previdência Social rege-se pelos seguintes princípios e objetivos:\n\n" +
                        "III - seletividade e distributividade na prestação dos benefícios;");

            addQuestion(q2);

//--------------------------- fim da questao 02 -------------------


        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("Objetiva - PROCEMPA - Analista Administrativo 2022",
                "Considerando-se a Lei nº 8.213/1991, a Previdência Social rege-se, entre outros, pelos seguintes princípios e objetivos:\n\n" +
                        "I. Universalidade de participação nos planos previdenciários.\n\n" +
                        "II. Previdência complementar obrigatória, custeada por contribuição adicional.\n\n" +
                        "III. Irredutibilidade do valor dos benefícios de forma a preservar-lhes o poder aquisitivo.\n\n" +
                        "Está(ão) CORRETO(S):",
                "a) Somente o item II.",
                "b) Somente os itens I e II.",
                "c) Somente os itens I e III.",
                "d) Somente os itens II e III.",
                "e) Todos os itens.",
                3,
                "Art. 2º A Previdência Social rege-se pelos seguintes princípios e objetivos:\n\n" +
                        "I - universalidade de participação nos planos previdenciários;\n\n" +
                        "II - uniformidade e equivalência dos benefícios e serviços às populações urbanas e rurais;\n\n" +
                        "III - seletividade e distributividade na prestação dos benefícios;\n\n" +
                        "IV - cálculo dos benefícios considerando-se os salários-de-contribuição corrigidos monetariamente;\n\n" +
                        "V - irredutibilidade do valor dos benefícios de forma a preservar-lhes o poder aquisitivo;\n\n" +
                        "VI - valor da renda mensal dos benefícios substitutos do salário-de-contribuição ou do rendimento do trabalho do segurado não inferior ao do salário mínimo;\n\n" +
                        "VII - previdência complementar facultativa, custeada por contribuição adicional;\n\n" +
                        "VIII - caráter democrático e descentralizado da gestão administrativa, com a participação do governo e da comunidade, em especial de trabalhadores em atividade, empregadores e aposentados.\n\n" +
                        "Parágrafo único. A participação referida no inciso VIII deste artigo será efetivada a nível federal, estadual e municipal.");

        addQuestion(q3);

//--------------------------- fim da questao 03 -------------------

    }// fillQuestionTable

    /**
     * Copies each model getter into the column of the same meaning. _id is left out so SQLite
     * assigns it through AUTOINCREMENT.
     */
    private void addQuestion(Mdl_01_qts_cmt question){
        ContentValues cv = new ContentValues(); // cv - variavel.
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
     * No ORDER BY is given, so the list follows whatever row order SQLite returns. On a freshly
     * seeded table that has been the insertion order in practice, but it is not guaranteed.
     * getReadableDatabase creates or upgrades the database on first use, which triggers the
     * seeding path above.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the table has no rows, so the loop is skipped and an
        // empty list is returned rather than null.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt(); // Mdl_01_qts_cmt - classe para instanciar o objeto question.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // The answer number is read as an int, matching the INTEGER column written from
                // getAnswerNr.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);  // questionList (nome do array/objeto "lista de perguntas")aonde importaremos dados da questão
            } while (c.moveToNext());
        }
        // The cursor is closed once every row has been copied, while the database itself stays
        // open and held in the db field.
        c.close();
        return questionList;
    }
}
