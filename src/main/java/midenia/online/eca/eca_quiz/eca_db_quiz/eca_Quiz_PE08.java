/*
 * Stores a second fixed set of ten certo/errado quiz items in a database file named after this
 * helper, separate from other helpers' files, and returns them as Modelo_Quiz objects.
 * SQLiteOpenHelper calls onCreate on the first open of a missing file to build the table and
 * insert the seeds via addQuestions and addQuestion. When the stored version is below 2, it calls
 * onUpgrade, which drops the table and repeats that work. rowCount and getAllQuestions form the
 * read path. addQuestion depends on the myDatabase field already holding an open handle, set
 * either in onCreate or in getAllQuestions.
 */
package midenia.online.eca.eca_quiz.eca_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class eca_Quiz_PE08 extends SQLiteOpenHelper {

    //database version
    private static final int DATABASE_VERSION = 2;
    //database name
    private static final String DATABASE_NAME = "eca_Quiz_PE08";
    //quiz table name
    private static final String TABLE_QUESTION = "question";


    //quiz table column names
    private static final String KEY_ID = "id";
    /**
     * The columns follow id in this order, both in the CREATE statement and in the positional
     * reads of getAllQuestions, so the two must change together.
     */
    private static final String KEY_BANCA = "banca";
    /**
     * This column name equals the table name "question"; SQLite keeps the two apart, so no quoting
     * is needed.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * This handle is shared between methods: onCreate or getAllQuestions fills it, and addQuestion
     * only uses it. Until one of them runs, it stays null.
     */
    private SQLiteDatabase myDatabase;

    public eca_Quiz_PE08(Context context) {

        // DATABASE_NAME gives this helper its own file, so its table never collides with another
        // helper's table of the same name. Version 2 sends older stored files through onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Seeding goes through this field rather than the db argument, so it has to be assigned
        // before addQuestions is called.
        this.myDatabase = db;
        /**
         * Criar tabelas SQL Aqui
         */
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA +" TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT" + " )";

        // Because of IF NOT EXISTS, this statement succeeds even when the table already exists.
        // The inserts that follow are not guarded, however, and would duplicate the ten seeds in
        // that case.
        db.execSQL(CREATE_QUESTION_TABLE);
        // This runs inside the transaction that SQLiteOpenHelper opens for onCreate, so a failure
        // partway leaves no half-seeded table behind. On a new table the rows get ids 1 to 10.
        addQuestions();
    }

    /**
     * Data is not migrated: the drop discards every row, including any added after seeding, and
     * onCreate rebuilds the original ten.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }


    /**
     * DB: Número de registro:
     */

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The first open on a missing file runs onCreate first, so a fresh install reports 10
        // rather than 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // Every row of SELECT * is pulled into the cursor just to read its size, so an empty table
        // gives 0.
        row = cursor.getCount();
        // The cursor is closed here and the count is returned from the local copy.
        cursor.close();
        return row;
    }

    /**
     *
     * select Todas as questões
     */
    public List<Modelo_Quiz> getAllQuestions() {
        // The method never returns null. With no rows, moveToFirst fails and this empty list comes
        // back unchanged.
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // select query
        String sql = "SELECT  * FROM " + TABLE_QUESTION;

        // This handle also replaces the shared field, so any addQuestion call made afterwards
        // writes through it.
        myDatabase = this.getReadableDatabase();
        // Without an ORDER BY, the row order is whatever SQLite returns, not a guaranteed id
        // order.
        Cursor cursor = myDatabase.rawQuery(sql, null);

        // ciclo através de todas as linhas e adiciona à lista
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions 0 to 5 are id, banca, question, answer, opta and optb, as created in
                // onCreate. For example, a row with id 7 yields setId(7), and its opta text goes
                // to setOptionA.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                // Adiciona a questão à lista
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // return  lista
        return quesList;
    }


    /**
     * QUESTIONS
     * <p>
     * Adicione os tópicos aqui
     */
    private void addQuestions() {

        // Every entry supplies, in order, a heading naming the exam, the statement to judge,
        // "certo", "errado", and a final string that matches one of those two labels. The field
        // each one fills is set by the Modelo_Quiz constructor.
        Modelo_Quiz q1 = new Modelo_Quiz(
                "CESPE - MPOG - Assistente Social 2016",
                "De acordo com o disposto no Estatuto da Criança e do Adolescente (ECA)" +
                        ", julgue o item subsequente.\n" +
                        "\n" +
                        "As entidades de atendimento a crianças e adolescentes são responsáveis" +
                        " pelo planejamento e execução de programas de proteção e socioeducativos" +
                        ", tais como orientação e apoio sociofamiliar, acolhimento institucional," +
                        " liberdade assistida, prestação de serviços à comunidade, semiliberdade" +
                        ", abrigo e internação.",
                "certo",
                "errado",
                "errado"
        );
        // Items are inserted sequentially from q1 to q10, so on a newly created table their ids
        // run from 1 to 10 in that order.
        this.addQuestion(q1);

        // The line breaks inside the literal separate the question stem from the item. SQLite
        // keeps them verbatim in the TEXT column.
        Modelo_Quiz q2 = new Modelo_Quiz(
                "CESPE - TJ (RR) - Agente de Proteção 2012",
                "Com base no que dispõe o ECA acerca das medidas de proteção a crianças e adolescentes" +
                        " e das pertinentes aos pais ou responsável, julgue o próximo item.\n" +
                        "\n" +
                        "Crianças e adolescentes somente poderão ser encaminhados às instituições que" +
                        " desenvolvam programas de acolhimento institucional, governamentais ou não" +
                        ", por meio de uma guia de acolhimento expedida pela autoridade judiciária" +
                        ", devendo constar, obrigatoriamente, no documento a identificação dos menores" +
                        " e a qualificação completa de seus pais ou de seu responsável, se conhecidos.",
                "certo",
                "errado",
                "certo"
        );
        this.addQuestion(q2);


        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - DPE (AL) - Defensor Público 2009",
                "É possível a aplicação de internação provisória pelo prazo máximo de quarenta e" +
                        " cinco dias antes da sentença, quando houver indícios suficientes de autoria e" +
                        " materialidade do ato infracional e mostrar-se a necessidade imperiosa da medida.",
                "certo",
                "errado",
                "certo"
        );
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz(
                "CESPE - DPE (ES) - Defensor Público 2009",
                "A prestação de serviços comunitários é uma medida socioeducativa prevista" +
                        " no ECA que consiste na realização de tarefas gratuitas de interesse geral" +
                        ", por período não excedente a seis meses, independentemente da pena abstratamente" +
                        " cominada ao crime referente ao ato infracional.",
                "certo",
                "errado",
                "certo"
        );
        this.addQuestion(q4);


        // Long statements are built from concatenated literals into one string; the TEXT column
        // has no length limit that this length approaches.
        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - MPE (RR) - Promotor de Justiça 2008",
                "Pedro, aos 14 anos de idade, foi encaminhado à vara da infância e da juventude" +
                        ", por tráfico de entorpecentes. A ele, que não tinha passagens anteriores" +
                        " pela vara da infância e da juventude, foi aplicada a medida de internação" +
                        " pelo prazo mínimo de um ano. Após o cumprimento da internação, o juiz aplicou" +
                        " a Pedro medida de semiliberdade e restringiu o direito de Pedro realizar" +
                        " visitas a familiares, instituindo um regime de visitas progressivas e" +
                        " condicionadas.\n" +
                        "\n" +
                        "Considerando a situação hipotética acima apresentada, julgue os itens subseqüentes.\n" +
                        "\n" +
                        "Visto que, na hipótese, Pedro praticou ato infracional sem grave ameaça ou" +
                        " violência e que não houve reiteração de outras infrações graves, e, ainda" +
                        ", que Pedro não deixou de cumprir, reiterada e injustificadamente, medida" +
                        " anteriormente imposta, não se justifica a imposição de medida de internação.",
                "certo",
                "errado",
                "certo"
        );
        this.addQuestion(q5);


        Modelo_Quiz q6 = new Modelo_Quiz(
                "CESPE - MPE (PI) - Analista Ministerial 2012",
                "Acerca do Estatuto da Criança e do Adolescente (ECA), julgue os próximos itens\n" +
                        "\n" +
                        "A remissão concedida pelo representante do MP como forma de exclusão do processo poderá" +
                        " ser determinada em qualquer fase do procedimento judicial, atendendo às circunstâncias" +
                        " e consequências do fato, ao contexto social, bem como à personalidade do adolescente e" +
                        " sua maior ou menor participação no ato infracional.",
                "certo",
                "errado",
                "errado"
        );
        this.addQuestion(q6);


        Modelo_Quiz q7 = new Modelo_Quiz(
                "CESPE - DPE (DF) - Defensor Público 2013",
                "Com base na jurisprudência do STJ e na Lei n.º 8.069/1990, julgue os itens de 149 a 154.\n" +
                        "\n" +
                        "A autoridade judiciária pode disciplinar, por meio da expedição de portaria, a " +
                        "entrada e a permanência de criança ou adolescente desacompanhados dos pais ou" +
                        " responsáveis em locais e eventos discriminados na lei, devendo essas medidas" +
                        " ser fundamentadas, caso a caso, vedadas as determinações de caráter geral.",
                "certo",
                "errado",
                "certo"
        );
        this.addQuestion(q7);


        Modelo_Quiz q8 = new Modelo_Quiz(
                "MPE (SC) - Promotor de Justiça 2016",
                "Nos termos da Lei n. 8.069/90, fixada atribuição ao Ministério Público para promover a " +
                        "ação civil pública para proteção dos interesses individuais de crianças e adolescentes" +
                        ", poderá o Promotor de Justiça promover ação de prestação de contas de administradores" +
                        " nas hipóteses em que os direitos patrimoniais dos incapazes forem ameaçados ou violados.",
                "certo",
                "errado",
                "certo"
        );
        this.addQuestion(q8);


        Modelo_Quiz q9 = new Modelo_Quiz(
                "MPE (SC) - Promotor de Justiça 2016",
                "Em se tratando da proteção judicial dos interesses individuais, difusos e coletivos de" +
                        " crianças e adolescentes, conforme os termos da Lei n. 8.069/90 (Estatuto da Criança" +
                        " e do Adolescente), os órgãos públicos legitimados poderão tomar dos interessados" +
                        " compromisso de ajustamento de conduta às exigências legais, o qual terá eficácia" +
                        " de título executivo extrajudicial.",
                "certo",
                "errado",
                "certo"
        );
        this.addQuestion(q9);


        // New items go here as another object followed by addQuestion. Installs that already have
        // the file will not see them until DATABASE_VERSION rises and onUpgrade reseeds the table.
        Modelo_Quiz q10 = new Modelo_Quiz(
                "CESPE - DPF - Conhecimentos Básicos - Todos os Cargos 2013",
                "Em relação ao Estatuto da Criança e do Adolescente, julgue o próximo item.\n" +
                        "\n" +
                        "Suponha que um cidadão tenha sido preso, mediante determinação judicial," +
                        " por supostamente ter filmado cena de sexo explícito envolvendo adolescentes." +
                        " Nessa situação, se o cidadão comprovar que tudo não passava de simulação," +
                        " não haverá crime e ele deverá ser posto em liberdade.",
                "certo",
                "errado",
                "errado"
        );

        this.addQuestion(q10);


    }

    // Insere uma questão na tabela
    public void addQuestion(Modelo_Quiz quest) {
        // No id is put into the values, leaving SQLite to assign the next AUTOINCREMENT value.
        // Getters that return null are written as SQL NULL.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // The result of insert, a row id or -1 on failure, is dropped. If myDatabase is still null
        // because neither onCreate nor getAllQuestions has run, this line throws
        // NullPointerException.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
