/*
 * Stores a fixed set of multiple-choice exam questions in a local SQLite database and returns them
 * as Modelo_Simulado objects. When Android first opens the database, onCreate builds the question
 * table and seeds it through addQuestions, which inserts five questions one at a time with
 * addQuestion. Raising the version leads to onUpgrade, which drops the table and repeats the
 * creation and seeding. getAllQuestions and rowCount read the table back, and the myDatabase field
 * carries the open handle from onCreate or getAllQuestions to addQuestion.
 */
package midenia.online.sisnad.sisnad_smld.sisnad_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class sisnad_Simulado02 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "sisnad_Simulado02";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that hold an older
     * version, which wipes the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Holds the same text as TABLE_QUESTION, so the table and one of its columns are both named
     * question, which SQLite accepts.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Set only by onCreate and getAllQuestions, and read by addQuestion, so addQuestion works only
     * after one of those two has run.
     */
    private SQLiteDatabase myDatabase;

    public sisnad_Simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //Criando tabela
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle passed in is kept so that addQuestions can insert during this same creation
        // step, because calling getWritableDatabase from inside onCreate makes the helper report a
        // recursive open.
        myDatabase = db;
        // The column order here fixes the positional indexes read in getAllQuestions: id 0, banca
        // 1, question 2, answer 3, then opta to opte as 4 to 8.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA +" TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT,"
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT," + KEY_OPTC + " TEXT,"
                + KEY_OPTD + " TEXT," + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs only when the table is built, so a database that already exists is never
        // seeded a second time unless onUpgrade runs.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table also discards any rows added later through addQuestion, so after an
        // upgrade the table holds only the five seeded questions again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here creates it on first use, which triggers onCreate. A fresh
        // install that has had no other inserts therefore returns 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count covers every row, because the query has no WHERE clause.
        row =cursor.getCount();
        cursor.close();
        return row;
    }

    //Obtendo as questoes
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Besides reading, this assignment is what lets a later public call to addQuestion find an
        // open handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst returns false, so the method returns an empty list rather
        // than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by position rather than by name, so any change to the CREATE
                // TABLE column order must be matched here. Position 3 is the answer and comes
                // before the five options.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                quesList.add(quest);

            } while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;
    }

    //Questoes
    private void addQuestions()
    {
        // In every seeded question the last constructor argument repeats one option's text word
        // for word. Here it matches option a.
        Modelo_Simulado q1 = new Modelo_Simulado("FEPESE -  SJC (SC) - Agente Penitenciário 2019","Analise as afirmativas abaixo de acordo com a Lei n° 11.343, de 23 de agosto de 2006, que institui o Sistema Nacional de Políticas Públicas sobre Drogas, com as suas alterações posteriores.\n\n" +
                "1. Compete à União elaborar o Plano Nacional de Políticas sobre Drogas, em parceria com Estados, Distrito Federal, Municípios e a sociedade.\n\n" +
                "2. Compete à União, em parceria com Estados, Distrito Federal, Municípios e a sociedade, formular e coordenar a execução da Política Nacional sobre Drogas.\n\n" +
                "3. Compete exclusivamente à União financiar a execução das políticas sobre drogas, observadas as obrigações dos integrantes do Sisnad.\n\n" +
                "4. Compete à União, com Estados, Distrito Federal e Municípios, coordenar o Sisnad.\n\n" +
                "Assinale a alternativa que indica todas as afirmativas corretas.","a) É correta apenas a afirmativa 1.","b) São corretas apenas as afirmativas 1 e 3.",
                "c) São corretas apenas as afirmativas 2 e 3.","d) São corretas apenas as afirmativas 2, 3 e 4.",
                "e) São corretas as afirmativas 1, 2, 3 e 4.","a) É correta apenas a afirmativa 1.");
        addQuestion(q1);

        // This question has only four real choices, so a dashed string fills the fifth option to
        // keep all five option columns populated. Question five does the same.
        Modelo_Simulado q2 = new Modelo_Simulado("SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020","Caio Tácito coordena o setor antidrogas do município X e busca organizar eventos educativos quanto aos efeitos nocivos da utilização de drogas ilícitas. Nos termos da Lei nº 11.343/2006, deve ser instituído:","a) o dia nacional de Políticas sobre drogas",
                "b) a semana nacional de Políticas sobre drogas","c) o mês nacional de Políticas sobre drogas",
                "d) o ano nacional de Políticas sobre drogas","e) ----------","b) a semana nacional de Políticas sobre drogas");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("VUNESP - TJ (RS) - Titular de Notas e Registros 2019","De acordo com a Lei nº 11.343/06, a conduta de cultivar, para seu consumo pessoal, plantas destinadas à preparação de pequena quantidade de substância ou produto capaz de causar dependência física ou psíquica, é considerada","a) típica, mas não punível.","b) atípica.",
                "c) típica e punida com pena de reclusão de 5 (cinco) a 15 (quinze) anos, podendo ser reduzida de um sexto a dois terços, desde que o agente seja primário, de bons antecedentes e não integre organização criminosa.",
                "d) típica e punida, por exemplo, com pena de prestação de serviços à comunidade.","e) típica e punida com pena de reclusão de 5 (cinco) a 15 (quinze) anos.",
                "d) típica e punida, por exemplo, com pena de prestação de serviços à comunidade.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2019","Considerando o entendimento sumulado dos Tribunais Superiores, analise as assertivas abaixo e assinale a alternativa:\n\n" +
                "I - A majorante do tráfico transnacional de drogas (art. 40, inciso I, da Lei n. 11.343/2006) configura-se com a prova da destinação internacional das drogas, ainda que não consumada a transposição de fronteiras.\n\n" +
                "II - Para a incidência da majorante prevista no art. 40, inciso V, da Lei n. 11.343/2006, é desnecessária a efetiva transposição de fronteiras entre estados da Federação, sendo suficiente a demonstração inequívoca da intenção de realizar o tráfico interestadual.\n\n" +
                "III - É cabível a aplicação retroativa da Lei n. 11.343/2006, desde que o resultado da incidência das suas disposições, na íntegra, seja mais favorável ao réu do que o advindo da aplicação da Lei n. 6.368/1976, sendo vedada a combinação de leis.\n\n" +
                "IV - A causa de aumento de pena prevista no art. 40, inciso III, da Lei n. 11.343/2006 tem natureza objetiva, devendo haver portanto comprovação de mercancia a menos de duzentos metros da respectiva entidade de ensino.","a) Todas as alternativas estão corretas.",
                "b) Apenas a alternativa I está correta.","c) Apenas a alternativa II está incorreta.",
                "d) Apenas a alternativa III está correta.","e) Apenas a alternativa IV está incorreta.",
                "e) Apenas a alternativa IV está incorreta.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("CESPE - TJ (PR) - Juiz Substituto 2019","Acerca de institutos e situações afetas ao Estatuto do Desarmamento, à Lei Antidrogas, à Lei Maria da Penha e à Lei das Interceptações Telefônicas, assinale a opção correta.","a) Depois de elaborado e juntado aos autos o laudo pericial de armas de fogo apreendidas em determinada operação, as armas deverão ser encaminhadas pelo juiz competente ao Comando do Exército para destruição ou doação.",
                "b) A gravação fruto de interceptação telefônica que não interessar à prova poderá ser inutilizada de ofício pelo juiz.",
                "c) O deferimento de medida protetiva de urgência a vítima de violência doméstica e familiar não pode ser impugnado por habeas corpus.",
                "d) A Lei Antidrogas estabelece que nenhum pedido de restituição será conhecido sem o comparecimento pessoal do acusado em juízo.","e) ----------",
                "d) A Lei Antidrogas estabelece que nenhum pedido de restituição será conhecido sem o comparecimento pessoal do acusado em juízo.");
        addQuestion(q5);
    }

    //Inserindo nova questao
    public void addQuestion(Modelo_Simulado quest) {
        // The id column is left out, so AUTOINCREMENT assigns the next value. On a fresh table the
        // five seeded rows get ids 1 through 5.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());


        // The insert goes through the shared handle instead of opening a new one, which keeps it
        // working while onCreate is still running.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
