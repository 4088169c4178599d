/*
 * Keeps a local SQLite database of ten right-or-wrong quiz items. The first time the database is
 * opened, onCreate builds a single question table and seeds it through addQuestions and
 * addQuestion. Callers then read it back with rowCount, or with getAllQuestions, which maps each
 * row into a Modelo_Quiz. The myDatabase field is the shared handle: onCreate and getAllQuestions
 * assign it, and addQuestion inserts through it, so an insert needs one of them to have run first.
 * Raising DATABASE_VERSION makes onUpgrade drop and rebuild the table, discarding any rows added
 * later.
 */
package midenia.online.ldb.ldb_quiz.ldb_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ldb_Quiz08 extends SQLiteOpenHelper {

    /**
     * File name of the database; ldb_Quiz09 uses a different name, so the two databases are
     * created, seeded and upgraded independently of each other.
     */
    private static final String DATABASE_NAME = "ldb_Quiz08";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; a file created at a
     * lower version triggers onUpgrade on its next open, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    /**
     * The order of these columns in the CREATE TABLE statement fixes the positions 0 to 5 that
     * getAllQuestions reads by index, so reordering them here must be matched there.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Handle shared by onCreate, getAllQuestions and addQuestion; it stays null until onCreate or
     * getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; the file is opened, created or upgraded lazily by the
     * first getReadableDatabase or getWritableDatabase call, as in rowCount or getAllQuestions,
     * and the null factory means default cursors are used.
     */
    public ldb_Quiz08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper when the file is new, and by onUpgrade after the drop. Storing db
     * in myDatabase first is what lets addQuestions insert through addQuestion, which takes no
     * handle as a parameter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        myDatabase = db;
        // IF NOT EXISTS keeps the statement from failing when the table is already there, and
        // AUTOINCREMENT on id means addQuestion never supplies an id; SQLite assigns increasing
        // ones.
        String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUIZ_TABLE);
        // Adding questions
        addQuestions();
    }

    /**
     * Ignores oldVersion and newVersion: any upgrade drops the table and its rows, then onCreate
     * rebuilds it with the same seed items. Example: a file at version 1 opened with
     * DATABASE_VERSION 2 ends up with exactly the ten rows from addQuestions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }


    /**
     * Counts rows by fetching the whole table and asking the cursor for its size, so the cost
     * grows with the table. On a fresh file the getWritableDatabase call runs onCreate first, so
     * the result is 10; an empty table gives 0.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds a new list with one Modelo_Quiz per row; an empty table gives an empty list, because
     * moveToFirst returns false and the loop is skipped. No ORDER BY is used, so the order is
     * whatever SQLite returns. The handle is also kept in myDatabase, which later addQuestion
     * calls write through.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes 0 to 5 rely on SELECT * returning columns in table order: id, banca,
                // question, answer, opta, optb.
                quest.setId(cursor.getInt(0));

                quest.setBANCA(cursor.getString(1));

                quest.setQUESTION(cursor.getString(2));

                quest.setANSWER(cursor.getString(3));

                quest.setOptionA(cursor.getString(4));

                quest.setOptionB(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;
    }

    /**
     * Seeds the ten fixed items in order. Each call passes an exam heading, a statement whose
     * prompt and item are separated by a blank line, and three strings drawn from "certo" and
     * "errado". The first two of those are "certo" and "errado" in every item, while the last one
     * varies. Which Modelo_Quiz field receives each argument depends on its constructor.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - CNJ - Analista Judiciário 2013", "Com base na Lei de Diretrizes e Bases da Educação Nacional, julgue os itens a seguir.\n" +
                "\n" +
                "A gestão democrática é um princípio que se aplica tanto à rede pública de ensino como à rede privada.", "certo", "errado", "errado");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2015", "A Lei de Diretrizes e Bases da Educação Nacional (Lei n.º 9.394/1996), em seu art. 14, determina que os sistemas de ensino definam normas de gestão democrática do ensino público da educação básica mediante as orientações políticas nacionais.\n" +
                "\n" +
                "Para que essas sejam efetivadas, deverá ser respeitado o princípio da responsabilidade, o qual indica a exclusiva participação do corpo técnico na elaboração do projeto político-pedagógico.", "certo", "errado", "errado");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - SEE (AL) - Professor 2014", "No que se refere à avaliação escolar e às suas implicações pedagógicas, julgue os próximos itens.\n" +
                "\n" +
                "A LDB determina que sejam observados os critérios de avaliação contínua e cumulativa, com prioridade dos aspectos qualitativos sobre os quantitativos e dos resultados ao longo do período sobre os de provas finais na verificação do desempenho escolar.", "certo", "errado", "certo");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - SEE (DF) -  Monitor de Gestão Educacional 2017", "Acerca da legislação educacional brasileira, julgue os itens a seguir.\n" +
                "\n" +
                "As escolas do DF podem utilizar-se do conteúdo do ensino religioso de natureza catequética para investir no desenvolvimento integral dos seus alunos.", "certo", "errado", "errado");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - ENAP - Técnico em Assuntos Educacionais 2015", "Considerando a educação profissional, julgue os itens subsequentes, de acordo com a Lei de Diretrizes e Bases da Educação Nacional (LDB) \u0097 Lei n.º 9.394/1996.\n" +
                "\n" +
                "As instituições de educação profissional e tecnológica deverão oferecer, além dos cursos regulares, cursos especiais, abertos à comunidade, com matrículas condicionadas à capacidade de aproveitamento e não, necessariamente, ao nível de escolaridade.", "certo", "errado", "certo");
        this.addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - MPU - Analista do MPU 2013", "Julgue os próximos itens com relação às bases legais da educação nacional: Constituição Federal (CF), Lei de Diretrizes e Bases da Educação Nacional (LDB) e Parâmetros Curriculares Nacionais (PCN).\n" +
                "\n" +
                "A classificação em qualquer série ou etapa do ensino fundamental e médio, exceto a primeira do ensino fundamental, pode ser feita por promoção; por transferência; ou independentemente de escolarização anterior, mediante avaliação feita pela escola, que defina o grau de desenvolvimento e experiência do candidato e permita sua inscrição na série ou etapa adequada, conforme regulamentação do respectivo sistema de ensino.", "certo", "errado", "certo");
        this.addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete de Linguagem de Sinais 2015", "No que se refere à inclusão e à acessibilidade das pessoas com deficiência, julgue os seguintes itens.\n" +
                "\n" +
                "Na LDB, não há previsão legal que garanta educação especial para o trabalho nos casos de pessoas com deficiência que demonstrem inaptidão para o exercício do trabalho competitivo.", "certo", "errado", "errado");
        this.addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - DPU - Assistente Social 2016", "A respeito da educação especial, julgue os itens a seguir.\n" +
                "\n" +
                "Ao poder público cabe a ampliação, na própria rede pública regular de ensino, do atendimento aos educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação, independentemente do apoio às instituições privadas sem fins lucrativos, especializadas e com atuação exclusiva em educação especial.", "certo", "errado", "certo");
        this.addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - MEC -  Analista Processual 2014", "Acerca dos profissionais da educação, conforme a Lei de Diretrizes e Bases da Educação Nacional (LDB), Lei n.º 9.394/1996, e alterações posteriores, julgue os seguintes itens.\n" +
                "\n" +
                "A carga de trabalho do professor pode incluir períodos para estudos, planejamento e avaliação.", "certo", "errado", "certo");
        this.addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - MEC -  Analista Processual 2014", "Acerca dos profissionais da educação, conforme a Lei de Diretrizes e Bases da Educação Nacional (LDB), Lei n.º 9.394/1996, e alterações posteriores, julgue os seguintes itens.\n" +
                "\n" +
                "O ingresso na carreira docente, a partir das alterações havidas na legislação, valorizou a experiência em sala de aula, dispensando-se o concurso público para ingresso na carreira.", "certo", "errado", "errado");
        this.addQuestion(q10);

    }

    /**
     * Inserts one item through myDatabase, leaving id out so SQLite assigns it. The row id, or -1
     * on failure, that insert returns is discarded. Although public, it needs myDatabase to have
     * been assigned by onCreate or getAllQuestions.
     */
    public void addQuestion(Modelo_Quiz quest) {

        ContentValues values = new ContentValues();

        // Only the five text columns are set; a null from a getter is stored as SQL NULL.
        values.put(KEY_BANCA, quest.getBANCA()); // get title
        values.put(KEY_QUESION, quest.getQUESTION()); // get question
        values.put(KEY_ANSWER, quest.getANSWER()); // get answer

        // get option A
        values.put(KEY_OPTA, quest.getOptionA());
        // get option B
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
