/*
 * Creates and seeds a SQLite database of ten true-or-false exam questions and reads them back as
 * Modelo_Quiz objects. On first open the helper builds the question table, and onCreate inserts
 * the fixed set through addQuestions and addQuestion. Both write with the myDatabase handle that
 * onCreate stores. A version change drops the table and runs onCreate again, so the table is
 * rebuilt and reseeded from the list in code. Readers call rowCount for the number of stored rows
 * and getAllQuestions for every row, each with id, source line, statement, answer and two option
 * texts.
 */
package midenia.online.ll.lei14133_quiz.lei14133_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei14133_Quiz08 extends SQLiteOpenHelper {


    //database version
    private static final int DATABASE_VERSION = 2;
    //Database Name
    private static final String DATABASE_NAME = "lei14133_Quiz08";

    //Table Name

    private static final String TABLE_QUESTION = "question";

    //tabela de questoes e colunas ou campos da tabela--Columns names
    private static final String KEY_ID = "id";
    /**
     * Holds the source line of a question, such as "CEBRASPE - TCE (SC) - Auditor Fiscal 2022".
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    /**
     * Stores the correct option as text, not as an index. The quiz screens compare it with the
     * label of the chosen radio button, so it must equal one option text exactly.
     */
    private static final String KEY_ANSWER = "answer";

    /**
     * Labels of the two choices, read back into option A and option B.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Handle that the insert code writes through. onCreate sets it during creation and
     * getAllQuestions replaces it, and addQuestion needs it set before it runs.
     */
    private SQLiteDatabase myDatabase;


    public lei14133_Quiz08(Context context) {

        // No cursor factory is passed, so default cursors are used. The database is not opened
        // here but on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }


    //tabela de questoes- criar---Create tables

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Kept because addQuestion writes through myDatabase, and SQLiteOpenHelper does not allow
        // getWritableDatabase to be called from inside onCreate while the database is still being
        // opened.
        this.myDatabase = db;
        // Column order here fixes positions 0 to 5, which getAllQuestions reads by index, so
        // adding or moving a column shifts every later value. IF NOT EXISTS keeps a repeated run
        // from failing when the table is already there.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT" + " )";

        db.execSQL(CREATE_QUESTIONS_TABLE);

        // Seeding runs within the same creation step, so a fresh or upgraded database opens with
        // its ten rows already present.
        addQuestions();
    }

    //Upgrade database When version is changed

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {

        // Drop older table if existed
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(database);

    }

    //Get question count----

    public int rowCount() {

        int row = 0;

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // A writable handle also triggers creation, seeding or upgrade if this is the first open.
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        // Counts by pulling every row through a cursor and reading its size: with the ten seeded
        // rows this gives 10, and an empty table gives 0.
        row = cursor.getCount();
        cursor.close();

        return row;
    }


    //Get All questions from database---

    public List<Modelo_Quiz> getAllQuestions() {

        // Starts empty, so a table with no rows yields an empty list rather than null.
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        // Select All Query

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Replaces the shared handle, so later addQuestion calls write through this one.
        myDatabase = this.getReadableDatabase();

        // SELECT * returns columns in table order, and the index reads below depend on that order.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list

        if (cursor.moveToFirst()) {

            // Reached only when moveToFirst found a row. Each pass maps one row into a new
            // Modelo_Quiz and stops when moveToNext runs past the last row.
            do {

                Modelo_Quiz quest = new Modelo_Quiz();

                // Index 0 is the autoincrement id assigned on insert.
                quest.setId(cursor.getInt(0));

                quest.setBANCA(cursor.getString(1));

                quest.setQUESTION(cursor.getString(2));

                // Index 3 is the answer column, which sits before the options in the table, so the
                // reads are not in option-first order.
                quest.setANSWER(cursor.getString(3));

                quest.setOptionA(cursor.getString(4));

                quest.setOptionB(cursor.getString(5));

                // Adding question to list
                quesList.add(quest);

            } while (cursor.moveToNext());

        }
        // Closed after the loop, once every value has been copied into the list, to release the
        // cursor's resources.
        cursor.close();

        // return quesList
        return quesList;

    }

    //Add perguntas à tabela question database

    private void addQuestions() {

        // Each seeded question is built in memory and inserted at once, so the order of these
        // calls sets the ids. Statement texts join the shared prompt and the item with a blank
        // line.
        Modelo_Quiz q1 = new Modelo_Quiz(

                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",

                "Julgue os itens a seguir, considerando as disposições doutrinárias acerca do direito administrativo e as previsões em vigor da Lei federal n.º 14.133/2021, da Lei estadual n.º 6.745/1985 (Estatuto dos Servidores do Estado de Santa Catarina) e da Lei Complementar estadual n.º 255/2004.\n" +
                        "\n" +
                        "As contratações realizadas no âmbito das repartições públicas sediadas no exterior seguirão obrigatoriamente a instrução processual e os procedimentos estabelecidos na Lei n.º 14.133/2021.",

                "Certo", "Errado", "Errado");

        // Safe to call here only because onCreate has already set myDatabase.
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz(

                "CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",

                "No que se refere à Lei n.o 14.133/2021, julgue os itens subsequentes.\n" +
                        "\n" +
                        "O caso especial de compra pública por encomenda fica desobrigado de cumprimento da Lei n.o 14.133/2021.",

                "Certo", "Errado", "Errado");

        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz(

                "CEBRASPE - SEFAZ (CE) - Auditor Fiscal 2021",

                "Em relação ao que dispõe a Lei n.º 14.133/2021 e aos conceitos referentes às licitações e aos contratos públicos, julgue os itens a seguir.\n" +
                        "\n" +
                        "Pelo princípio da segregação de funções, a administração deve buscar a divisão de funções entre diferentes agentes, a fim de evitar a concentração de responsabilidades e reduzir riscos.",

                "Certo", "Errado", "Certo");

        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz(

                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",

               "No que se refere a fiscalização de obras rodoviárias, julgue os próximos itens.\n" +
                       "\n" +
                       "O anteprojeto é uma peça técnica com todos os subsídios necessários à elaboração do projeto básico, não sendo possível a utilização de projetos anteriores que tenham embasado a concepção proposta.",

               "Certo", "Errado", "Errado");

        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz(

                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",

                "No que se refere a fiscalização de obras rodoviárias, julgue os próximos itens.\n" +
                        "\n" +
                        "Reajustamento é uma forma de manutenção do equilíbrio econômico-financeiro do contrato, que consiste na aplicação do índice de correção monetária previsto neste, que deve retratar a variação efetiva do custo de produção, admitida a adoção de índices específicos ou setoriais.",

                "Certo", "Errado", "Certo");

        addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz(

                "CEBRASPE - TELEBRAS - Gestão de Telecomunicações 2022",

                "No que se refere à Lei n.º 14.133/2021, julgue os itens a seguir.\n" +
                        "\n" +
                        "A tomada de preços é cabível para obras e serviços de engenharia de até R$ 3,3 milhões de reais, segundo a referida lei.",

                "Certo", "Errado", "Errado");

        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz(

                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",

                "Determinado ente público do estado de Santa Catarina contratará, pelo regime de contratação semi-integrada, conforme Lei n.º 14.133/2021, empresa especializada para a construção de uma rodovia estadual, cujo custo e prazo de execução, constantes do projeto básico, são, respectivamente, R$ 250.000.000,00 (duzentos e cinquenta milhões de reais) e 360 dias. Sabe-se que a responsabilidade pelo licenciamento ambiental ficará a cargo do ente público contratante.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, julgue os itens subsequentes, que tratam de licitações e contratação de obras públicas bem como de legislação ambiental.\n" +
                        "\n" +
                        "No regime de contratação semi-integrada, o projeto básico poderá ser alterado, mediante prévia autorização do ente público, desde que demonstrada a superioridade das inovações propostas pela contratada em termos de redução de custos, de aumento da qualidade, de redução do prazo de execução ou de facilidade de manutenção ou operação, assumindo a contratada a responsabilidade integral pelos riscos associados à alteração do referido projeto.",

                "Certo", "Errado", "Certo");

        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz(

                "CEBRASPE - PC (AL) - Agente de Polícia 2021",

                "A Polícia Civil do Estado de Alagoas verificou a necessidade de realizar licitação para a execução de obras de renovação em seu edifício sede. Nesse caso, o órgão pretende gastar necessariamente cem mil reais.\n" +
                        "\n" +
                        "A partir dessa situação hipotética, julgue os itens subsequentes.\n" +
                        "\n" +
                        "A contratação pretendida deverá ser precedida de divulgação de aviso em sítio eletrônico oficial, com a especificação do objeto pretendido e com a manifestação de interesse da administração em obter possíveis propostas adicionais de eventuais interessados.",

                "Certo", "Errado", "Errado");

        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz(

                "CEBRASPE - TCE (RJ) - Analista de Controle Externo 2021",

                "No que diz respeito a processo administrativo e a licitações e contratos administrativos, julgue os itens que se seguem.\n" +
                        "\n" +
                        "Situação hipotética: Um órgão administrativo celebrou contrato administrativo com sociedade empresária para determinada prestação de serviço. Assertiva: Nessa situação, a execução do contrato deverá ser acompanhada e fiscalizada pela administração pública, sendo vedada a contratação de terceiros para participar dessa atividade, ainda que de maneira subsidiária.",

                "Certo", "Errado", "Errado");

        addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz(

                "CEBRASPE - DPDF - Analista de Apoio 2022",

                "Ao fechar o sexto boletim de medição mensal durante a construção de determinado prédio público, a empresa contratada pleiteou um reajustamento após um ano da data de referência do orçamento do projeto básico. O fiscal, além de não ter aceitado o pleito, aplicou, de imediato, à empresa uma multa, cujo valor foi glosado da referida medição, sob a alegação de a empresa ter agido de má-fé.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, julgue os itens subsequentes.\n" +
                        "\n" +
                        "A contratada só teria direito ao reajuste após a décima segunda medição.",

                "Certo", "Errado", "Certo");

        addQuestion(q10);

    }

    // Add new question
    public void addQuestion(Modelo_Quiz quest) {

        // Only the five text columns are filled; the id is left out so SQLite assigns the next
        // autoincrement value.
        ContentValues values = new ContentValues();

        // Keys must match the column names created in onCreate, or the row is not stored.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());

        values.put(KEY_ANSWER, quest.getANSWER());

        values.put(KEY_OPTA, quest.getOptionA());

        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row

        myDatabase.insert(TABLE_QUESTION, null, values);

    }


}
