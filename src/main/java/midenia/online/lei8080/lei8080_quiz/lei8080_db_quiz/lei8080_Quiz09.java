/*
 * Creates an SQLite database with one question table, seeds it with ten fixed true/false items,
 * and reads them back as Modelo_Quiz objects. SQLiteOpenHelper calls onCreate the first time the
 * file is opened. onCreate builds the table and inserts the seed rows through addQuestions and
 * addQuestion, using the handle it was given. onUpgrade drops the table and repeats that path.
 * getAllQuestions loads every row, and rowCount counts them. The myDatabase field is the handle
 * shared between the creation path and the read path.
 */
package midenia.online.lei8080.lei8080_quiz.lei8080_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8080_Quiz09 extends SQLiteOpenHelper {
    /**
     * File name passed to SQLiteOpenHelper; this question bank's rows live in their own database
     * file under this name.
     */
    private static final String DATABASE_NAME = "lei8080_Quiz09";
    private static final String TABLE_QUESTION = "question";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing file, which empties
     * the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Column names used in CREATE TABLE. getAllQuestions reads columns by position, so the order
     * in that statement fixes the indexes 0 to 5.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Shared handle. onCreate sets it to the database being created, and getAllQuestions replaces
     * it with the readable database. addQuestion writes through whichever handle it holds at that
     * moment.
     */
    private SQLiteDatabase myDatabase;

    public lei8080_Quiz09(Context context) {
        // No database is opened here. The file is opened, and onCreate run if needed, only on the
        // first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //criando as tabelas do BD
    @Override
    public void onCreate(SQLiteDatabase myDatabase1) {
        // Keeps the handle SQLiteOpenHelper passes in so addQuestion can insert during creation.
        // Asking the helper for a database while it is still opening this one is not allowed.
        this.myDatabase = myDatabase1;
        // id is AUTOINCREMENT, so SQLite assigns each seed row its id in insert order. IF NOT
        // EXISTS keeps the statement from failing if the table is already there.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS  " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the transaction SQLiteOpenHelper opens around onCreate, so the ten
        // rows and the new version number are committed together.
        addQuestions();
    }

    /**
     * oldVersion and newVersion are not consulted. Any upgrade drops every row, including rows
     * added after seeding, then rebuilds and reseeds through onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Creating tables again
        onCreate(db);
    }

    // contando o numero de linhas no total
    public int rowCount() {
        // Counts by fetching every row and reading the cursor size, not with COUNT(*). The result
        // matches the size of the list getAllQuestions returns at the same moment.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here also runs onCreate on first use, so on a fresh database the count is 10.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Only the cursor is released; the database handle stays open for later calls.
        cursor.close();
        return row;
    }

    //pegando todas as questoes
    public List<Modelo_Quiz> getAllQuestions() {
        // If the table has no rows, moveToFirst is false and the list is returned empty.
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared handle with the readable database, which also triggers creation and
        // seeding if the file does not exist yet.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // loopando através de cada linha e adicionar a uma lista
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4
                // opta, 5 optb. Adding or reordering columns shifts them.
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

    /*Todas as questoes presentes dentro do quiz*/
    private void addQuestions() {
        // Ten fixed items are built and written one at a time, q1 first, so ids follow q1 to q10.
        // Each statement literal uses "\n\n" to put a blank line between the instruction line and
        // the statement.
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRP 11 - Psicólogo 2022",
                "Com relação ao Sistema Único de Saúde, julgue os itens de 71 a 80, considerando as disposições da Lei n.o 8.080/1990.\n" +
                        "\n" +
                        "O dever do Estado de garantir a saúde consiste na formulação e na execução de políticas econômicas e sociais que visem à redução de riscos de doenças e de outros agravos, bem como no estabelecimento de condições que assegurem acesso universal e igualitário às ações e aos serviços para sua promoção, sua proteção e sua recuperação.",
                "Certo", "Errado", "Certo");
        // Goes through addQuestion, which writes via myDatabase. This works here because onCreate
        // has just set that field to the database being created.
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CRP 11 - Psicólogo 2022",
                "Com relação ao Sistema Único de Saúde, julgue os itens de 71 a 80, considerando as disposições da Lei n.o 8.080/1990.\n" +
                        "\n" +
                        "O conjunto de ações e serviços de saúde, prestados por órgãos e instituições públicas federais, estaduais e municipais, da administração direta e indireta e das fundações mantidas pelo poder público, constitui o Sistema Único de Saúde.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRF (GO) - Farmacêutico 2022",
                "De acordo com a Lei n.o 8.078/1990 e com a Lei n.o 8.080/1990, julgue os itens de 84 a 88.\n" +
                        "\n" +
                        "A participação na formulação da política e na execução de ações de saneamento básico não está incluída no campo de atuação do Sistema Único de Saúde.",
                "Certo", "Errado", "Errado" );
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - SEDF - Enfermagem 2022",
                "Com base no disposto na Lei n.o 8.080/1990, julgue os itens de 88 a 91.\n" +
                        "\n" +
                        "Os princípios do SUS incluem a organização dos serviços públicos, de modo a evitar duplicidade de meios para fins idênticos.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("IGEDUC - Prefeitura de Bom Jardim (RJ) - Agente Comunitário de Saúde 2023",
                "Julgue os itens subsequentes.\n" +
                        "\n" +
                        "As ações e serviços de saúde, executados pelo Sistema Único de Saúde (SUS), seja diretamente ou mediante participação complementar da iniciativa privada, serão organizados de forma regionalizada e hierarquizada em níveis de complexidade crescente.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("Quadrix - CRF GO - Farmacêutico 2022",
                "Conforme a Lei n.o 8.080/1990, julgue os itens de 98 a 100.\n" +
                        "\n" +
                        "No nível municipal, o Sistema Único de Saúde poderá organizar-se em distritos, de forma a integrar e a articular recursos, técnicas e práticas voltados para a cobertura total das ações de saúde.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("Quadrix - CRF GO - Farmacêutico 2022",
                "De acordo com a Lei n.o 8.078/1990 e com a Lei n.o 8.080/1990, julgue os itens de 84 a 88.\n" +
                        "\n" +
                        "Promover a descentralização para os municípios dos serviços e das ações de saúde é uma competência privativa da direção nacional do Sistema Único de Saúde.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("IGEDUC - Prefeitura de Bom Jardim (RJ) - Agente de Combate às Endemias 2023",
                "Julgue os itens a seguir.\n" +
                        "\n" +
                        "Caberá aos municípios, com seus recursos próprios, financiar o Subsistema de Atenção à Saúde Indígena.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("IGEDUC - Prefeitura de Bom Jardim (RJ) - Agente de Combate às Endemias 2023",
                "Julgue os itens a seguir.\n" +
                        "\n" +
                        "O atendimento e a internação domiciliares serão realizados por equipes multidisciplinares que atuarão nos níveis da medicina preventiva, terapêutica e reabilitadora. O atendimento e a internação domiciliares só poderão ser realizados por indicação médica, com expressa concordância do paciente e de sua família.",
                "Certo", "Errado", "Certo");
        this.addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("IGEDUC - Prefeitura de Bom Jardim (RJ) - Agente de Combate às Endemias 2023",
                "Julgue os itens a seguir.\n" +
                        "\n" +
                        "Os serviços de saúde do Sistema Único de Saúde - SUS, da rede própria ou conveniada, ficam facultados a permitir a presença, junto à parturiente, de 1 (um) acompanhante durante todo o período de trabalho de parto, parto e pós-parto imediato. O acompanhante será indicado pela parturiente.",
                "Certo", "Errado", "Errado");
        // Tenth and last seed row. After it, a freshly created table holds exactly ten rows.
        this.addQuestion(q10);
    }

    /**
     * Precondition: myDatabase must already refer to an open database, which happens once onCreate
     * or getAllQuestions has run.
     */
    public void addQuestion(Modelo_Quiz quest) {
        // The row is built only from the model's getters. id is left out, so SQLite assigns it and
        // any id set on quest is ignored.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Inserir linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
