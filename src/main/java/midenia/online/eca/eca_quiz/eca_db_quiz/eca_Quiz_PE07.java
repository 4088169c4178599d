/*
 * Keeps a fixed bank of ten true-or-false questions in its own SQLite database file and returns
 * them as Modelo_Quiz objects. The first call that opens the file makes SQLiteOpenHelper run
 * onCreate, which builds the question table and seeds it through addQuestions and addQuestion. If
 * the stored version is below DATABASE_VERSION, onUpgrade runs instead, dropping the table and
 * rebuilding it the same way. Callers then read through rowCount and getAllQuestions. The
 * myDatabase field is shared state: addQuestion writes through it, so it must already hold an open
 * database, which onCreate or getAllQuestions provides.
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

public class eca_Quiz_PE07 extends SQLiteOpenHelper {

    //database version
    private static final int DATABASE_VERSION = 2;
    //database name
    private static final String DATABASE_NAME = "eca_Quiz_PE07";
    //quiz table name
    private static final String TABLE_QUESTION = "question";


    //quiz table column names
    private static final String KEY_ID = "id";
    /**
     * The CREATE statement places these columns after id in this order, and getAllQuestions reads
     * them back by position, so reordering them means changing the cursor indexes too.
     */
    private static final String KEY_BANCA = "banca";
    /**
     * This column shares the name "question" with the table; SQLite accepts this because table
     * names and column names are resolved separately.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Set either from the db handed to onCreate or by getAllQuestions. addQuestion inserts through
     * it and never opens a database itself, so the field is null until one of those two has run.
     */
    private SQLiteDatabase myDatabase;

    public eca_Quiz_PE07(Context context) {

        // With version 2, a file stored at a lower version goes through onUpgrade on its next
        // open. The null factory gives default cursors. Opening is lazy, so nothing is read or
        // created on disk in this constructor.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be stored before seeding, because addQuestions reaches the database only
        // through this field and not through the db parameter.
        this.myDatabase = db;
        /**
         * Criar tabelas SQL Aqui
         */
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA +" TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT" + " )";

        // IF NOT EXISTS stops a repeated run from failing on an existing table, but addQuestions
        // still inserts afterwards, so each extra run on a table that is already filled adds ten
        // more rows.
        db.execSQL(CREATE_QUESTION_TABLE);
        // SQLiteOpenHelper wraps onCreate in a transaction, so on a new file the table and its ten
        // rows are committed together. On the empty table, AUTOINCREMENT hands out ids 1 to 10.
        addQuestions();
    }

    /**
     * Any version rise drops the table, so rows added later through addQuestion are lost along
     * with the seed. The onCreate call then reseeds the same ten questions.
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
        // On a fresh install this first open triggers onCreate, so the seed is written before the
        // count is taken, and ten seeded rows give 10.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count comes from materialising every row of SELECT *, so an empty table gives 0 and
        // the work grows with the table size.
        row = cursor.getCount();
        // Closed before returning to release the cursor window; the count has already been copied
        // into row.
        cursor.close();
        return row;
    }

    /**
     *
     * select Todas as questões
     */
    public List<Modelo_Quiz> getAllQuestions() {
        // The method always returns a list and never null. An empty table leaves it empty because
        // moveToFirst returns false and the loop body never runs.
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // select query
        String sql = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the shared field means a later addQuestion call inserts through this handle
        // as well.
        myDatabase = this.getReadableDatabase();
        // The query has no ORDER BY, so the list follows whatever row order SQLite yields.
        Cursor cursor = myDatabase.rawQuery(sql, null);

        // ciclo através de todas as linhas e adiciona à lista
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes 0 to 5 follow the column order of SELECT * on the table built in
                // onCreate: id, banca, question, answer, opta, optb. A row with id 2 and "errado"
                // in answer becomes setId(2) and setANSWER("errado").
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

        // Each seed passes five strings: a source heading, the statement text, the labels "certo"
        // and "errado", and last a string equal to one of those two labels. Which getter each
        // string ends up behind depends on the Modelo_Quiz constructor.
        Modelo_Quiz q1 = new Modelo_Quiz(
                "CESPE - DPE (ES) - Defensor Público 2012",
                "O ECA estabelece que, comprovada a impossibilidade de a família de origem" +
                        " acolher a criança inserida em programa de acolhimento familiar ou institucional" +
                        ", esta deverá ser colocada em família substituta, mediante guarda, tutela" +
                        " ou adoção, com integração operacional de órgãos do Poder Judiciário, MP, DP" +
                        ", conselho tutelar e encarregados da execução das políticas sociais básicas e" +
                        " de assistência social.",
                "certo",
                "errado",
                "certo"
        );
        // The seeds are inserted one at a time from q1 to q10, so on a new table q1 gets id 1 and
        // q10 gets id 10.
        this.addQuestion(q1);

        // The embedded blank-line breaks split the introductory prompt from the item being judged.
        // They are stored unchanged in the TEXT column.
        Modelo_Quiz q2 = new Modelo_Quiz(
                "CESPE - DPU - Assistente Social 2016",
                "Segundo as normas contidas na legislação social voltada para os direitos sociais" +
                        " e proteção de crianças e adolescentes, julgue o seguinte item.\n" +
                        "\n" +
                        "A elaboração do plano individual de atendimento (PIA) é de responsabilidade" +
                        " exclusiva da equipe técnica do programa de atendimento no qual o adolescente" +
                        " tenha ingressado e deve se dar no prazo máximo de dez dias a contar da data" +
                        " de ingresso no referido programa.",
                "certo",
                "errado",
                "errado"
        );
        this.addQuestion(q2);


        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - Câmara dos Deputados - Técnico Legislativo 2014",
                "Paulo e João foram surpreendidos nas dependências da Câmara dos Deputados quando" +
                        " subtraíam carteiras e celulares dos casacos e bolsas de pessoas que ali" +
                        " transitavam. Paulo tem dezessete anos e teve acesso ao local por intermédio" +
                        " de João, que é servidor da Casa.\n" +
                        "\n" +
                        "Com base nessa situação hipotética, julgue o item a seguir.\n" +
                        "\n" +
                        "As medidas socioeducativas aplicáveis a Paulo incluem a advertência," +
                        " a obrigação de reparar o dano e a prestação de serviços a comunidade.",
                "certo",
                "errado",
                "certo"
        );
        this.addQuestion(q3);


        Modelo_Quiz q4 = new Modelo_Quiz(
                "CESPE - DPE (AL) - Defensor Público 2009",
                "No que se refere à medida de semiliberdade, julgue os itens subsequentes.\n" +
                        "\n" +
                        "Em caso de descumprimento reiterado e injustificado da medida de semiliberdade" +
                        ", é cabível ao juiz aplicar ao adolescente a denominada internação-sanção" +
                        ", pelo prazo de até três meses.",
                "certo",
                "errado",
                "certo"
        );
        this.addQuestion(q4);


        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - DPE (AL) - Defensor Público 2009",
                "Em razão da prática de ato infracional análogo ao crime de furto, um juiz concedeu" +
                        " a um adolescente a remissão, aplicando-lhe, ainda, a medida de prestação de" +
                        " serviços à comunidade pelo prazo de dois meses. O MP, que tomou ciência da" +
                        " sentença em 10/3/2008, não recorreu.\n" +
                        "\n" +
                        "Com base na situação hipotética descrita acima, julgue os itens de 126 a 129.\n" +
                        "\n" +
                        "O juiz, ainda que o adolescente tivesse várias passagens na justiça juvenil" +
                        ", não poderia incluir a medida de semiliberdade na remissão, sendo admissível" +
                        " sua aplicação somente após a instrução processual em sede de sentença de mérito.",
                "certo",
                "errado",
                "certo"
        );
        this.addQuestion(q5);


        Modelo_Quiz q6 = new Modelo_Quiz(
                "CESPE - TJE (DF) - Analista Judiciário 2015",
                "Julgue o próximo item, de acordo com o disposto no Código de Defesa do Consumidor e no" +
                        " Estatuto da Criança e do Adolescente (ECA).\n" +
                        "\n" +
                        "De acordo com o ECA, o conselho tutelar pode aplicar, conforme a gravidade do caso, medida" +
                        " de encaminhamento a tratamento psicológico ou psiquiátrico aos pais que apliquem castigo físico" +
                        " ou tratamento cruel ou degradante como formas de disciplina ou correção do comportamento de" +
                        " criança ou adolescente.",
                "certo",
                "errado",
                "certo"
        );
        this.addQuestion(q6);


        Modelo_Quiz q7 = new Modelo_Quiz(
                "CESPE - STJ - Analista Judiciário 2015",
                "Acerca do direito aplicado à saúde, ao idoso e à criança, julgue o item a seguir.\n" +
                        "\n" +
                        "O conselho tutelar é o órgão do Ministério da Justiça que tem a responsabilidade" +
                        " de fiscalizar o cumprimento das regras estabelecidas no Estatuto da Criança e do Adolescente.",
                "certo",
                "errado",
                "errado"
        );
        this.addQuestion(q7);


        Modelo_Quiz q8 = new Modelo_Quiz(
                "CESPE - DPE (DF) - Defensor Público 2013",
                "Com base na jurisprudência do STJ e na Lei n.º 8.069/1990, julgue os itens de 149 a 154.\n" +
                        "\n" +
                        "A competência territorial, nas ações que envolvam medidas protetivas destinadas a crianças" +
                        " e adolescentes e discussão sobre o poder familiar, será definida sempre pelo juízo do lugar" +
                        " onde se encontre a criança ou o adolescente.",
                "certo",
                "errado",
                "errado"
        );
        this.addQuestion(q8);


        Modelo_Quiz q9 = new Modelo_Quiz(
                "CESPE - DPE (ES) - Defensor Público 2009",
                "Julgue os itens subsequentes, que se referem a medidas socioeducativas, atos infracionais e" +
                        " crimes praticados contra a criança e o adolescente, crimes de tortura e sistema nacional" +
                        " de políticas públicas sobre drogas.\n" +
                        "\n" +
                        "Todos os crimes praticados contra a criança e o adolescente previstos no ECA submetem-se à" +
                        " ação penal pública incondicionada.",
                "certo",
                "errado",
                "certo"
        );
        this.addQuestion(q9);


        // A new question needs another object and addQuestion call here. Because onCreate runs
        // only for a missing file, existing installs receive it only after DATABASE_VERSION rises
        // and onUpgrade reseeds.
        Modelo_Quiz q10 = new Modelo_Quiz(
                "MPE (SC) - Promotor de Justiça 2014",
                "O médico, professor ou responsável por estabelecimento de atenção à saúde" +
                        " e de ensino fundamental, pré-escola ou creche, que deixar de comunicar" +
                        " à autoridade competente os casos de que tenha conhecimento, envolvendo" +
                        " suspeita ou confirmação de maus-tratos contra criança ou adolescente," +
                        " incorre em infração administrativa.",
                "certo",
                "errado",
                "certo"
        );
        this.addQuestion(q10);


    }

    // Insere uma questão na tabela
    public void addQuestion(Modelo_Quiz quest) {
        // id is left out so SQLite assigns the next AUTOINCREMENT value. A null getter result is
        // stored as SQL NULL.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // The row id, or the -1 that insert returns on failure, is not passed back to the caller.
        // Throws NullPointerException if neither onCreate nor getAllQuestions has set myDatabase
        // yet.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
