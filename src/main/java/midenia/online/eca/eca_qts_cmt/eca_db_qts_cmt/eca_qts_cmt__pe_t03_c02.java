/*
 * Keeps a second, separate SQLite question bank with the same schema and read path as
 * eca_qts_cmt__pe_t03_c01, but seeded with seven questions instead of three. The first
 * getReadableDatabase call from getAllQuestions makes Android create the database file and run
 * onCreate. onCreate builds the quiz_questions table and fills it through fillQuestionsTable and
 * addQuestion. Those inserts reach the database only through the db field that onCreate sets
 * first, so that assignment has to stay ahead of seeding. getAllQuestions reads every row back
 * with a plain SELECT and maps each to a model object, while onUpgrade discards everything and
 * repeats the seeding.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class eca_qts_cmt__pe_t03_c02 extends SQLiteOpenHelper {

    /**
     * Differs from the other helper's file name, so both banks sit side by side on the device
     * without sharing rows.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t03_c02";

    /**
     * onUpgrade only runs after this value is raised, and it then rebuilds the whole table from
     * the seed list.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Set by onCreate for the seeding inserts and reassigned by getAllQuestions. addQuestion hits
     * a null reference if it is called before either of those has run.
     */
    private SQLiteDatabase db;

    public eca_qts_cmt__pe_t03_c02 (Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db){
        // The seeding methods take no handle argument, so this assignment is what routes their
        // inserts into the database being created.
        this.db = db;

        // Nine data columns plus an autoincrementing _id. Each column name is repeated as a
        // literal in addQuestion and getAllQuestions, so renaming a column means changing all
        // three places.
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
        // Runs after the table exists. Because Android wraps onCreate in a transaction, an
        // exception thrown while seeding leaves no half-built table behind.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any rows written after seeding are lost here; the table is recreated and refilled from
        // the fixed list.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts seven rows in call order, so the _id values follow that order rather than the
     * numbers in the variable names (q06 goes in second). The answer number is the option's
     * 1-based position: 2 picks the option text starting "b)".
     */
    private void fillQuestionsTable() {

        //Questão 01
        Mdl_01_qts_cmt q01 = new Mdl_01_qts_cmt(

                "VUNESP - PC (BA) - Investigador de Polícia 2018",

                "No que diz respeito à internação do adolescente infrator prevista no Estatuto da Criança e do Adolescente, é correto afirmar que, antes da sentença,",

                "a) a internação do adolescente infrator poderá ser determinada pelo juiz por prazo indeterminado.",
                "b) a internação do adolescente infrator poderá ser determinada pelo prazo máximo de 45 (quarenta e cinco) dias, desde que demonstrada a necessidade imperiosa da medida, sendo imprescindível a fundamentação da decisão com base em indícios suficientes de autoria e materialidade.",
                "c) a internação do adolescente infrator poderá ser determinada pelo prazo máximo de 45 (quarenta e cinco) dias, sendo prorrogável por mais 45 (quarenta e cinco) dias, desde que devidamente justificada a necessidade.",
                "d) não poderá ser determinada a internação do adolescente infrator pelo juiz.",
                "e) a internação do adolescente infrator poderá ser determinada pelo prazo máximo de 60 (sessenta) dias.",

                2,

                "Art. 108º A internação, antes da sentença, pode ser determinada pelo prazo máximo de quarenta e cinco dias.\n" +
                        "\n" +
                        "Parágrafo único. A decisão deverá ser fundamentada e basear-se em indícios suficientes de autoria e materialidade, demonstrada a necessidade imperiosa da medida."

        );

        addQuestion(q01);

        //Questão 02
        Mdl_01_qts_cmt q06 = new Mdl_01_qts_cmt(

                "VUNESP - PC (BA) - Investigador de Polícia 2018",

                "No que diz respeito à internação do adolescente infrator prevista no Estatuto da Criança e do Adolescente, é correto afirmar que, antes da sentença,",

                "a) a internação do adolescente infrator poderá ser determinada pelo juiz por prazo indeterminado.",
                "b) a internação do adolescente infrator poderá ser determinada pelo prazo máximo de 45 (quarenta e cinco) dias, desde que demonstrada a necessidade imperiosa da medida, sendo imprescindível a fundamentação da decisão com base em indícios suficientes de autoria e materialidade.",
                "c) a internação do adolescente infrator poderá ser determinada pelo prazo máximo de 45 (quarenta e cinco) dias, sendo prorrogável por mais 45 (quarenta e cinco) dias, desde que devidamente justificada a necessidade.",
                "d) não poderá ser determinada a internação do adolescente infrator pelo juiz.",
                "e) a internação do adolescente infrator poderá ser determinada pelo prazo máximo de 60 (sessenta) dias.",

                2,

                "Art. 108. A internação, antes da sentença, pode ser determinada pelo prazo máximo de quarenta e cinco dias.\n" +
                        "\n" +
                        "Parágrafo único. A decisão deverá ser fundamentada e basear-se em indícios suficientes de autoria e materialidade, demonstrada a necessidade imperiosa da medida."

        );

        // Same source, stem, options and answer as the previous question; only the commentary
        // writes the article number differently. The table has no UNIQUE constraint, so this
        // becomes a second row with its own _id, and getAllQuestions returns both.
        addQuestion(q06);

        //Questão 03
        Mdl_01_qts_cmt q02 = new Mdl_01_qts_cmt(

                "UECE - SEAS (CE) - Socioeducador 2017",

                "A medida socioeducativa de internação provisória é aplicada, ao adolescente, antes da sentença prolatada pelo juiz. O prazo máximo dessa internação é de",

                "a) 50 dias.",
                "b) 45 dias.",
                "c) 60 dias.",
                "d) 55 dias.",
                "e) ----------",

                2,

                "Art. 108º A internação, antes da sentença, pode ser determinada pelo prazo máximo de quarenta e cinco dias."

        );

        // Only four real choices exist here. The fifth option is a dash string stored like any
        // other text, so the row still fills all five option columns.
        addQuestion(q02);

        //Questão 04
        Mdl_01_qts_cmt q03 = new Mdl_01_qts_cmt(

                "Instituto Excelência - Prefeitura de Cruzeiro (SP) - Auxiliar de Desenvolvimento Infantil 2016",

                "Assinale a alternativa INCORRETA sobre o Estatuto da Criança e do Adolescente.",

                "a) A função de membro do Conselho Nacional e dos Conselhos Estaduais e Municipais dos direitos da criança e do adolescente é considerado de interesse público relevante e não será remunerado.",
                "b) Intervenção precoce: a intervenção das autoridades competentes deve ser efetuada logo que a situação de perigo seja conhecida.",
                "c) O Exercício efetivo da função de conselheiro constituirá serviço público relevante e estabelecerá presunção de idoneidade moral.",
                "d) Examinar-se á desde logo com pena de responsabilidade e não possibilidade de liberação mediata, a internação depois da sentença pode ser determinada pelo prazo máximo de 30 dias.",
                "e) ---------",

                4,

                "Art. 107. A apreensão de qualquer adolescente e o local onde se encontra recolhido serão incontinenti comunicados à autoridade judiciária competente e à família do apreendido ou à pessoa por ele indicada.\n" +
                        "\n" +
                        "Parágrafo único. Examinar-se-á, desde logo e sob pena de responsabilidade, a possibilidade de liberação imediata.\n" +
                        "\n" +
                        "Art. 108. A internação, antes da sentença, pode ser determinada pelo prazo máximo de quarenta e cinco dias.\n" +
                        "\n" +
                        "Parágrafo único. A decisão deverá ser fundamentada e basear-se em indícios suficientes de autoria e materialidade, demonstrada a necessidade imperiosa da medida."

        );

        // The stem asks for the INCORRECT statement, so answer 4 points at the false option
        // starting "d)" rather than at a true one.
        addQuestion(q03);

        //Questão 05
        Mdl_01_qts_cmt q04 = new Mdl_01_qts_cmt(

                "UECE - SEAS (CE) - Socioeducador 2017",

                "Quanto ao ato infracional, é correto afirmar que:",

                "a) se considera ato infracional somente a conduta descrita como crime.",
                "b) são penalmente inimputáveis os menores de vinte e um anos, sujeitos às medidas previstas no ECA.",
                "c) para os efeitos do ECA, deve ser considerada a idade do adolescente à data da manifestação judicial.",
                "d) nenhum adolescente será privado de sua liberdade senão em flagrante de ato infracional ou por ordem escrita e fundamentada da autoridade judiciária competente.",
                "e) ----------",

                4,

                "Art. 106º Nenhum adolescente será privado de sua liberdade senão em flagrante de ato infracional ou por ordem escrita e fundamentada da autoridade judiciária competente."

        );

        addQuestion(q04);

        //Questão 06
        Mdl_01_qts_cmt q05 = new Mdl_01_qts_cmt(

                "FEPESE - Prefeitura de Brusque (SC) - Assistente Social 2014",

                "O Estatuto da Criança e do Adolescente, em seu artigo 103, considera-se ato infracional a conduta descrita como crime ou contravenção penal.\n" +
                "\n" +
                "Nesse sentido, sobre os direitos individuais, é correto afirmar:",


                "a) Nenhum adolescente será privado de sua liberdade senão em flagrante de ato infracional ou por ordem escrita e fundamentada da autoridade judiciária competente.",
                "b) O adolescente não tem direito à identificação dos responsáveis pela sua apreensão, devendo ser informado acerca de seus direitos.",
                "c) A apreensão de qualquer adolescente e o local onde se encontra recolhido serão incontinenti comunicados exclusivamente à autoridade judiciária.",
                "d) O adolescente civilmente identificado será submetido à identificação compulsória pelos órgãos policiais.",
                "e) Examinar-se-á, desde logo, não sob pena de responsabilidade, a possibilidade de liberação imediata.",

                1,

                "Art. 106º Nenhum adolescente será privado de sua liberdade senão em flagrante de ato infracional ou por ordem escrita e fundamentada da autoridade judiciária competente."

        );

        // The stem carries embedded newlines, which are stored verbatim in the question column.
        // Answer 1 selects the option starting "a)".
        addQuestion(q05);

        //Questão 07
        Mdl_01_qts_cmt q07 = new Mdl_01_qts_cmt(

                "VUNESP - Prefeitura de São José dos Campos (SP) - Agente Educador 2015",

                "Marcos, adolescente de 15 anos, roubou a bolsa e o celular de uma moça que caminhava pelo centro da cidade. Pego em flagrante, foi encaminhado para a delegacia. O ECA prevê que nenhum adolescente será privado de sua liberdade sem o devido processo legal. De acordo com o mesmo Estatuto, artigo 108, antes de proferida a sentença pelo Juizado da Infância e Juventude, Marcos poderá permanecer internado por, no máximo,",

                "a) 30 dias.",
                "b) 45 dias.",
                "c) 60 dias.",
                "d) 90 dias.",
                "e) 120 dias.",

                2,

                "Art. 108º A internação, antes da sentença, pode ser determinada pelo prazo máximo de quarenta e cinco dias."

        );

        // Last insert. A new question needs another construct-and-addQuestion pair here. Existing
        // installs only receive it after the version is raised, since onCreate does not run again
        // for an existing file.
        addQuestion(q07);





    }

    /**
     * Copies one model into ContentValues keyed by column name and inserts it through the shared
     * db field.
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

        // A null nullColumnHack is enough because cv always holds nine values here and is never
        // empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call, so repeated calls query the table again instead of reusing
     * earlier results.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a new install this call creates and seeds the database before returning. The handle
        // it returns replaces the one onCreate stored.
        db = getReadableDatabase();

        // With no WHERE or ORDER BY, every row comes back, including the repeated question, in
        // whatever order SQLite scans the table.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false for an empty table, which skips the loop and yields an empty list.
        // Otherwise the do-while visits each row once.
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
                // Read as an int to match the INTEGER column; it keeps the 1-based option position
                // given in the seed list.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the helper keeps the database open for reuse.
        c.close();
        return questionList;
    }
}
