/*
 * Keeps ten built-in two-option quiz questions in a local SQLite database and hands them back as
 * Modelo_Quiz objects. The helper defines one table with an auto-numbered id and five text
 * columns. When the framework first creates the database, onCreate builds that table and seeds it:
 * addQuestions passes each question to addQuestion. A version change drops the table and seeds it
 * again. Creation is lazy, so the first call to getAllQuestions or rowCount triggers it. The
 * myDatabase field is shared state: addQuestion writes through it, so it must be set before any
 * insert.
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

public class eca_Quiz07  extends SQLiteOpenHelper {

    // Declaração de Variáveis
    private SQLiteDatabase myDatabase;

    // Versão
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "eca_Quiz07";

    // Table name
    private static final String TABLE_QUESTION = "question";

    // columns names
    private static final String KEY_QUESION = "question";
    /**
     * These names serve both DATABASE_CREATE and the ContentValues keys in addQuestion, so
     * renaming one changes the schema and the insert together; an installed table keeps its old
     * columns until DATABASE_VERSION is raised and onUpgrade recreates it.
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * id is filled by AUTOINCREMENT and is never put by addQuestion, so on a freshly created
     * database the seeded rows get ids 1 to 10 in insertion order.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";

    // Database creation sql statement
    private static final String DATABASE_CREATE = "CREATE TABLE IF NOT EXISTS "
            + TABLE_QUESTION + " ( " + KEY_ID
            + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
            + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
            + KEY_OPTB + " TEXT )";

    public eca_Quiz07(Context context) {

        // Nothing is opened here; the file is created or upgraded on the first getReadableDatabase
        // or getWritableDatabase call, and the null factory means default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // The handle the framework passes in is saved because addQuestions reaches the database
        // only through this field via addQuestion; without it the seeding inserts would have no
        // database to write to.
        this.myDatabase = myDatabase;
        myDatabase.execSQL(DATABASE_CREATE);

        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and its ten seeded
        // rows are committed together.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Recreating through onCreate also reseeds, so every version change resets the table to
        // the same ten built-in rows and drops anything inserted elsewhere.
        onCreate(db);
    }

    // Returns the number of rows stored in the question table
    public int rowCount() {
        int row = 0;

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here can run onCreate on a fresh install, so the first call already
        // counts the seeded rows, 10 when nothing else was inserted, rather than 0.
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count is the size of the full SELECT * result, so an empty table yields 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // Getting All Questions
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the shared field means a later addQuestion call writes through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // Loop through all rows and add to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Columns are read by position, matching the CREATE order: 0 id, 1 banca, 2
                // question, 3 answer, 4 opta, 5 optb; reordering DATABASE_CREATE would shift every
                // field read here.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Also reached when moveToFirst finds no rows, in which case the list is returned empty.
        cursor.close();

        // return quest list
        return quesList;
    }

    // Inserts the built-in questions into the table
    private void addQuestions() {

      // Each block passes five strings to the Modelo_Quiz constructor and is inserted at once, so
      // table order and ids follow the order of these blocks.
      Modelo_Quiz quest7 = new Modelo_Quiz("CESPE - TJ (ES) - Comissário da Infância e da Juventude 2011",
                "Em relação ao Estatuto da Criança e do Adolescente (ECA), julgue os itens a seguir.\n" +
                        "\n" +
                        "Os direitos da personalidade das crianças e dos adolescentes são oponíveis erga omnes.",
                "certo", "errado", "certo");
        addQuestion(quest7);

        // Reusing quest7 is harmless because addQuestion has already read the previous object's
        // getters into its own ContentValues.
        quest7 = new Modelo_Quiz("CESPE - MPU - Técnico de Apoio Especializado 2010",
                "Considere que Pedro, de cinco anos de idade, necessite de prótese coclear para correção de deficiência auditiva e que, no hospital público em que foi atendido, seus pais recebam a informação de que deveriam arcar com as despesas relativas à compra do referido dispositivo. Nessa situação hipotética, os pais da criança podem recorrer ao Ministério Público para assegurar o direito ao fornecimento gratuito, pelo poder público, da prótese coclear ao filho.",
                "certo", "errado", "certo");
        addQuestion(quest7);

        quest7 = new Modelo_Quiz("CESPE - UNIPAMPA - Assistente Social 2013",
                "Em relação ao direito à convivência familiar e comunitária estabelecido no Estatuto da Criança e do Adolescente, julgue o próximo item.\n" +
                        "\n" +
                        "O período de estada do adolescente entre doze e quinze anos de idade em programa de acolhimento pode prolongar-se até que ele complete dezoito anos de idade, caso sua família opte por acompanhá-lo na situação de acolhido.",
                "certo", "errado", "errado");
        addQuestion(quest7);

        quest7 = new Modelo_Quiz("CESPE - TJ (RR) - Agente de Proteção 2012",
                "Com relação aos direitos fundamentais da criança e do adolescente, julgue o item a seguir.\n" +
                        "\n" +
                        "A colocação da criança ou adolescente em família substituta será precedida de sua preparação gradativa e terá acompanhamento posterior, realizados por equipe interprofissional a serviço da justiça da infância e da juventude.",
                "certo", "errado", "certo");
        addQuestion(quest7);

        quest7 = new Modelo_Quiz("CESPE - TJ (ES) - Comissário da Infância e da Juventude 2011",
                "Em relação ao Estatuto da Criança e do Adolescente (ECA), julgue os itens a seguir.\n" +
                        "\n" +
                        "A guarda serve, necessariamente, como primeiro passo para o pedido de tutela ou adoção, uma vez que servirá como estágio de convivência.",
                "certo", "errado", "errado");
        addQuestion(quest7);

        quest7 = new Modelo_Quiz("CESPE - MPOG - Assistente Social 2015",
                "De acordo com o disposto no Estatuto da Criança e do Adolescente (ECA), julgue o item subsequente.\n" +
                        "\n" +
                        "A adoção é medida excepcional e irrevogável, e não pode ser feita por procuração. O adotando deve ter, no máximo, dezoito anos de idade à data do pedido, salvo se já estiver sob a guarda ou tutela dos adotantes.",
                "certo", "errado", "certo");
        addQuestion(quest7);

        quest7 = new Modelo_Quiz("CESPE - TCE (PA) - Serviço Social 2016",
                "Julgue o item subsecutivo, acerca do Estatuto da Criança e do Adolescente (ECA).\n" +
                        "\n" +
                        "É responsabilidade dos pais ou responsáveis matricular seus filhos na rede regular de ensino, devendo os dirigentes de estabelecimentos de ensino comunicar ao conselho tutelar os casos de reiteração de faltas injustificadas.",
                "certo", "errado", "certo");
        addQuestion(quest7);

        quest7 = new Modelo_Quiz("CESPE - SEDF - Monitor de Gestão Educacional 2017",
                "À luz do Estatuto da Criança e do Adolescente (ECA) — Lei n.º 8.069/1990 — e da CF, julgue o item seguinte.\n" +
                        "\n" +
                        "Situação hipotética: Paula, que tem doze anos de idade e é aluna do sétimo ano do ensino fundamental, discordou dos critérios de avaliação propostos pela professora de sua classe durante uma avaliação da aprendizagem. Assertiva: Nessa situação, de acordo com o ECA, se houver recusa da referida professora em rever os critérios de avaliação, Paula terá direito de contestar os critérios avaliativos no conselho de classe da escola.",
                "certo", "errado", "certo");
        addQuestion(quest7);

        quest7 = new Modelo_Quiz("CESPE - MPOG - Assistente Social 2015",
                "De acordo com o disposto no Estatuto da Criança e do Adolescente (ECA), julgue o item subsequente.\n" +
                        "\n" +
                        "É dispensada a autorização paterna quando uma criança ou adolescente viaja ao exterior em companhia da mãe; já em viagens interestaduais, a criança poderá estar acompanhada por um responsável desde que tenha autorização, registrada em cartório, de um dos pais.",
                "certo", "errado", "errado");
        addQuestion(quest7);

        quest7 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2012",
                "Tendo em vista que, de acordo com legislação especial, a tutela da criança e do adolescente e da mulher recebe tratamento específico, julgue os itens a seguir.\n" +
                        "\n" +
                        "Considere que Joseph e Lucy, cidadãos ingleses que vivem em Londres, tenham iniciado processo de adoção de Fernanda, criança órfã brasileira de um ano de idade. Nessa situação, os ingleses devem permanecer com Fernanda no Brasil por, no mínimo, quinze dias, para cumprir o estágio de convivência.",
                "certo", "errado", "errado");
        addQuestion(quest7);

    }

    // Adding question
    public void addQuestion(Modelo_Quiz quest) {

        // ID incrementado automaticamente

        ContentValues values = new ContentValues();

        // Modelo_Quiz valores
        values.put(KEY_BANCA, quest.getBANCA());
        // Only the five text columns are put, so SQLite assigns id. myDatabase must be non-null
        // before this public method runs; only onCreate and getAllQuestions set it.
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserir linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
