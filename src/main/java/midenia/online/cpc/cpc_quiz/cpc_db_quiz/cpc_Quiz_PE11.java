/*
 * Keeps ten quiz items in their own SQLite file and hands them out as Modelo_Quiz objects. The
 * first open creates the table in onCreate and fills it through addQuestions, which calls
 * addQuestion once per item. getAllQuestions reads every row by column position, and rowCount
 * returns how many rows there are. addQuestion depends on the myDatabase field, which only
 * onCreate or getAllQuestions assigns.
 */
package midenia.online.cpc.cpc_quiz.cpc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpc_Quiz_PE11 extends SQLiteOpenHelper {
    /**
     * The column order in the CREATE TABLE statement follows these names, and getAllQuestions
     * relies on it: index 0 id, 1 banca, 2 question, 3 answer, 4 opta, 5 optb.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    private static final String TABLE_QUESTION = "question";

    /**
     * Passed to SQLiteOpenHelper as the file name, so these rows live apart from any database
     * opened under another name.
     */
    private static final String DATABASE_NAME = "cpc_Quiz_PE11";
    private static final int DATABASE_VERSION = 1;
    /**
     * Null until onCreate stores the creation handle or getAllQuestions stores the readable one;
     * addQuestion fails on a null value.
     */
    private SQLiteDatabase myDatabase;

    public cpc_Quiz_PE11(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);

    }

    @Override
    public void onCreate ( SQLiteDatabase db ) {
        // Must be assigned before addQuestions runs, because the inserts go through this field and
        // the helper cannot reopen itself while onCreate is still running.
        this.myDatabase = db;
        // A fresh table gives ids starting at 1; every content column is TEXT with no NOT NULL or
        // UNIQUE rule, so duplicate or null values are accepted.
        String createTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                +
                KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(createTable);
        addQuestions();
    }

    /**
     * Any version change drops the table and rebuilds it with the current ten items, discarding
     * rows added by other callers.
     */
    @Override
    public void onUpgrade ( SQLiteDatabase db, int oldVersion, int newVersion ) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);

    }

    /**
     * Runs a full SELECT only to read the cursor size; right after creation with all inserts
     * succeeding, the count is 10.
     */
    public int rowCount() {
        int row = 0;
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening for writing here can create and fill the database on first use.
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectAll,null);
        row = cursor.getCount();
        cursor.close();
        return row;

    }

    /**
     * Produces one Modelo_Quiz per stored row, unsorted; an empty table gives an empty list.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;

        // This assignment also sets the field that addQuestion uses, so an addQuestion call made
        // after this one writes through the readable handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectAll,null);
        if ( cursor.moveToFirst() ) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();
                // The indexes match the column order of SELECT *, which follows the CREATE TABLE
                // statement; changing that statement means updating these numbers.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));
                quesList.add(quiz);

            } while (cursor.moveToNext());
        }
        // The strings already copied into the list stay usable after the cursor is closed.
        cursor.close();
        return quesList;

    }

    /**
     * Inserts ten items in order q1 to q10, so they receive ascending ids. The third and fourth
     * arguments are always the same pair of strings and the fifth repeats one of them; for q5 it
     * repeats the fourth.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Com base nas medidas de proteção e nas políticas de atendimento à criança e ao adolescente preconizadas no ECA, julgue o " +
                        " item  subsequente.\n\nOs planos de aplicação e as prestações de contas das entidades responsáveis pelo atendimento " +
                        "de crianças e adolescentes devem ser apresentados ao município ou ao estado, conforme a origem das " +
                        "dotações orçamentárias.", "certo", "errado", "certo" );

        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - TJ (DF) - Analista Judiciário 2008",
                "Julgue os itens subseqüentes com base no Estatuto da Criança e do Adolescente.\n\nA " +
                        "autoridade competente poderá, quando verificada a prática de ato infracional, aplicar ao " +
                        "adolescente a medida socioeducativa de obrigação de reparar o dano, quando " +
                        "existirem provas suficientes da autoria e da materialidade da infração, ressalvada a hipótese de remissão.", "certo", "errado",
                "certo" );

        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013",
                "No tocante a aplicação das medidas socioeducativas previstas pelo ECA, " +
                        "mais precisamente, no que diz respeito a prestação de serviços à comunidade, as tarefas "
                        + "serão atribuídas conforme as aptidões do adolescente, devendo ser cumpridas durante jornada " +
                        "máxima de oito horas semanais, aos sábados, domingos e feriados, ou em dias úteis, de modo a não " +
                        "prejudicar a freqüência à escola ou à jornada normal de trabalho.", "certo", "errado", "certo" );

        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "De forma meramente exemplificativa, o Estatuto da Criança e do Adolescente previu um rol de direitos " +
                        "do adolescente privado de liberdade, incluindo o direito de entrevistar-se pessoalmente com o representante do Ministério Público.", "certo", "errado", "certo" );

        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "Segundo a Lei n. 8.069/90, o Promotor de Justiça poderá conceder a remissão ao " +
                        "adolescente, como forma de exclusão do processo, antes de iniciado o procedimento " +
                        "judicial para apuração de ato infracional, podendo incluir a aplicação de qualquer das " +
                        "medidas previstas em lei, exceto a de liberdade assistida e a de internação.", "certo", "errado", "errado" );

        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "A competência para todos os procedimentos da Justiça da Infância e da Adolescência é fixada no art. 147 " +
                        "da Lei n. 8.069/90 (Estatuto da Criança e do Adolescente), que traz como determinante o domicílio dos pais/responsável" +
                        " ou o lugar onde se encontre a criança ou o adolescente, à falta dos pais ou responsável, " +
                        "independentemente da matéria sobre a qual versa o processo - cível, infração administrativa ou ato infracional.", "certo", "errado", "errado" );

        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "Nos procedimentos afetos à Justiça da Infância e da Juventude adotar-se-á o " +
                        "sistema recursal vinculado à matéria, aplicando-se o Código de Processo Civil em demandas " +
                        "cíveis e o Código de Processo Penal em ações de apuração de atos infracionais, com as " +
                        "adaptações fixadas no art. 198 da Lei n. 8.069/90.", "certo", "errado", "errado" );

        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013",
                "A intimação do membro do Ministério Público deve ser pessoal e realizada mediante a " +
                        "entrega dos autos para ciência de decisões, prova acrescida, audiências e outros atos processuais.", "certo", "errado", "certo" );

        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - MPE (RR) - Promotor de Justiça 2008",
                "Para processar e julgar ação civil pública ajuizada contra o Estado para a construção de locais adequados " +
                        "para a orientação e o tratamento de crianças e adolescentes alcoólatras e toxicômanos, é competente a vara da infância " +
                        "e da juventude do local onde tenha ocorrido a omissão do Estado, em face do que dispõe o ECA. Prevalecem " +
                        "esses dispositivos sobre a regra geral, que prevê como competentes as varas de fazenda pública quando " +
                        "presentes como partes estado e município.", "certo", "errado", "certo" );

        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - SEDF - Monitor de Gestão Educacional 2017",
                "À luz do Estatuto da Criança e do Adolescente (ECA) — Lei n.º 8.069/1990 — e da CF, julgue " +
                        "o item seguinte.\n\nConforme o ECA, professores que submeterem estudantes sob sua autoridade, guarda " +
                        "ou vigilância a vexame ou a constrangimento serão passíveis de detenção de um a" +
                        " seis meses.", "certo", "errado", "errado" );

        addQuestion(q10);


    }



    /**
     * Writes banca, question, answer, opta and optb and leaves the id to AUTOINCREMENT. insert
     * returns -1 instead of throwing when a row cannot be written, and that value is not checked
     * here.
     */
    public void addQuestion ( Modelo_Quiz quest ) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA,quest.getBANCA());
        values.put(KEY_QUESION,quest.getQUESTION());
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA,quest.getOptionA());
        values.put(KEY_OPTB,quest.getOptionB());
        myDatabase.insert(TABLE_QUESTION,null,values);

    }
}
