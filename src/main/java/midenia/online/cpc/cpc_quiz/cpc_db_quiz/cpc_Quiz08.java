/*
 * Keeps one round of ten true-or-false civil procedure questions in its own SQLite database and
 * returns them as Modelo_Quiz objects. SQLiteOpenHelper opens the database lazily. The first
 * getWritableDatabase or getReadableDatabase call on a new file runs onCreate, which builds the
 * question table and fills it through addQuestions and addQuestion. rowCount and getAllQuestions
 * then read that table back. The myDatabase field is the state these methods share: addQuestion
 * writes only through it, so it reaches a database only after onCreate or getAllQuestions has
 * stored a handle there.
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

/**
 * The table layout is fixed by the CREATE statement in onCreate, and the column order there is
 * exactly what getAllQuestions reads by position.
 */
public class cpc_Quiz08 extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this with the version stored in an existing file. A lower stored
     * version sends it through onUpgrade, which drops and re-seeds the table and discards any rows
     * inserted since.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * This is the file name of the database. cpc_Quiz09 uses a different name, so the two tables,
     * both called question, live in separate files and never collide.
     */
    private static final String DATABASE_NAME = "cpc_Quiz08";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column has the same name as the table. SQLite keeps table and column names apart, so the
     * CREATE statement accepts it.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * This handle is shared by the seeding and reading paths. onCreate sets it and getAllQuestions
     * sets it again, while addQuestion uses it without opening anything itself.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only the name and version are recorded here. No file is opened or created until one of the
     * get...Database methods is called.
     */
    public cpc_Quiz08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * db must be stored in myDatabase before addQuestions runs, because addQuestion inserts
     * through that field rather than through a parameter. Without it, the insert would have no
     * database to write to. IF NOT EXISTS lets the same statement serve both a first creation and
     * the rebuild after onUpgrade's drop.
     */
    public void onCreate(SQLiteDatabase db) {
        myDatabase = db;
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT" + ")";
        db.execSQL(CREATE_QUESTION_TABLE);
        addQuestions();
    }


    /**
     * An upgrade from any older version takes this single path. The whole table is dropped and
     * rebuilt by onCreate, so the ten seeded rows come back and nothing else survives.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }


    /**
     * Counts rows by fetching every row and reading the cursor's size. Because it opens the
     * database writable, on a fresh install this call itself triggers onCreate and then returns
     * 10.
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
     * Builds one Modelo_Quiz per row, in the order the cursor returns them. An empty table gives
     * an empty list because moveToFirst returns false and the loop body never runs. It also stores
     * the handle in myDatabase, after which an outside call to addQuestion has a database to write
     * into.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions 0 to 5 follow the CREATE TABLE order id, banca, question, answer,
                // opta, optb. Adding or reordering a column in onCreate shifts these positions and
                // requires matching changes here.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            }while (cursor.moveToNext());
        }
        // The cursor is closed only after the loop has copied every value into plain objects, so
        // the returned list does not depend on it.
        cursor.close();

        return quesList;
    }

    // Add questions
    private void addQuestions() {
        // Ten fixed entries are each built with the five-argument Modelo_Quiz constructor and
        // inserted one by one. On a newly created table they receive ids 1 to 10 in this order.
        Modelo_Quiz q1 = new Modelo_Quiz(
                "Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "Com base em conhecimentos relativos a direito processual civil e à legislação correlata, julgue o próximo item.\n" +
                        "\n" +
                        "O juiz não pode decidir, em grau algum de jurisdição, com base em fundamento a respeito do qual não se tenha dado às partes oportunidade de se manifestar, salvo se se tratar de matéria sobre a qual deva decidir de ofício, de acordo com o CPC.",
                "certo", "errado", "errado");

        this.addQuestion(q1);
        // 2
        Modelo_Quiz q2 = new Modelo_Quiz(
                "MPE (SC) - Promotor de Justiça 2016",
                "O novo Código de Processo Civil admite a figura da legitimidade extraordinária, que é atribuída por lei a quem não é sujeito da relação jurídica deduzida no processo, mas que atua em nome de terceiros, não ocorrendo, portanto, o fenômeno da substituição processual nesses casos.",
                "certo", "errado", "errado");
        this.addQuestion(q2);

        //3
        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "A respeito da jurisdição, da ação e dos sujeitos do processo, julgue o item subsecutivo.\n\nO juiz que constatar a incapacidade processual da parte em determinada ação deverá julgar extinto o processo.",
                "certo", "errado", "errado");
        this.addQuestion(q3);

        //4
        Modelo_Quiz q4 = new Modelo_Quiz(
                "MPE (SC) - Promotor de Justiça 2016",
                "O novo Código de Processo Civil prevê a incumbência de o juiz oficiar ao Ministério Público e a outros legitimados a que se referem o art. 5º da Lei da Ação Civil Pública e o art. 82 do Código de Defesa do Consumidor para, se for o caso, promover a propositura de ação coletiva sobre temas de diversas demandas individuais repetitivas.",
                "certo", "errado", "certo");
        this.addQuestion(q4);


        //5
        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - TCE (AM) - Auditor de Controle Externo 2016",
                "No que diz respeito às normas processuais, aos atos e negócios processuais e aos honorários de sucumbência, julgue o item que se segue, com base no disposto no novo Código de Processo Civil.\n" +
                        "\n" +
                        "No que se refere à comunicação dos atos processuais, aplica-se às entidades da administração pública direta e indireta a obrigatoriedade de manter cadastro nos sistemas de processo em autos eletrônicos, para o recebimento de citações e intimações, que serão preferencialmente realizadas por meio eletrônico.",
                "certo", "errado", "certo");
        this.addQuestion(q5);


        //6
        Modelo_Quiz q6 = new Modelo_Quiz(
                "CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "No que diz respeito às normas processuais, aos atos e negócios processuais e aos honorários de sucumbência, julgue o item que se segue, com base no disposto no novo Código de Processo Civil.\n" +
                        "\n" +
                        "A nulidade decorrente da falta de intervenção do Ministério Público como fiscal da ordem jurídica nos processos em que deveria atuar como tal somente pode ser decretada após a manifestação do membro do Ministério Público sobre a existência ou inexistência de prejuízo.",
                "certo", "errado", "certo");
        this.addQuestion(q6);


        //7
        Modelo_Quiz q7 = new Modelo_Quiz(
                "MPE (SC) - Promotor de Justiça 2016",
                "Nos termos do novo Código de Processo Civil, a tutela de urgência e da evidência podem ser requeridas apenas no curso do procedimento em que se pleiteia a providência principal.",
                "certo", "errado", "errado");
        this.addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz(
                "CESPE - EBSERH - Advogado 2018",
                "Considerando as regras do atual Código de Processo de Civil acerca das competências e da formação do processo, julgue o seguinte item.\n" +
                        "\n" +
                        "Considera-se proposta a ação na data do protocolo da petição inicial, o que gera a litispendência, que somente produzirá efeitos para o réu a partir de sua primeira manifestação nos autos do processo.",
                "certo", "errado", "errado");
        this.addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz(
                "CESPE - STJ - Analista Judiciário 2018",
                "À luz das disposições do Código de Processo Civil (CPC), julgue o próximo item.\n" +
                        "\n" +
                        "De acordo com o Superior Tribunal de Justiça, as regras sobre honorários de sucumbência estabelecidas no atual CPC se aplicam somente aos processos judiciais que se iniciaram após a entrada em vigor desse código.",
                "certo", "errado", "errado");

        this.addQuestion(q9);


        // The longest entry is a quoted passage, its source and the statement to judge, joined
        // from several literals. The \n\n pairs separate the blocks.
        Modelo_Quiz q10 = new Modelo_Quiz(
                "CESPE - DPU - Defensor Público Federal 2017",
                "Um sistema processual civil que não proporcione à sociedade o reconhecimento e a realização dos direitos, ameaçados ou violados, que tem cada um dos jurisdicionados, não se harmoniza com as garantias constitucionais de um Estado democrático de direito. " +
                        "Se é ineficiente o sistema processual, todo o ordenamento jurídico passa a carecer de real efetividade. De fato, " +
                        "as normas de direito material se transformam em pura ilusão, sem a garantia de sua correlata realização, no mundo empírico, por meio do processo." +
                        "" +
                        "Exposição de motivos do Código de Processo Civil/2015, p. 248-53. Vade Mecum Acadêmico de Direito Rideel. 22.ª ed. São Paulo, 2016 (com adaptações)" +
                        "\n\n" +
                        "Tendo o texto precedente como referência inicial, julgue o item a seguir à luz do entendimento jurisprudencial e doutrinário acerca das normas fundamentais do processo civil.\n" +
                        "\n" +
                        "Para garantir os pressupostos mencionados em sua exposição de motivos, o CPC estabelece, de forma exaustiva, as normas fundamentais do processo civil.",
                "certo", "errado", "errado");
        this.addQuestion(q10);
    }

    /**
     * Copies the five text fields into ContentValues keyed by column name. The id is left out, so
     * SQLite assigns the next AUTOINCREMENT value; after the first seeding of a new table, the
     * first manual insert gets 11.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Works only once myDatabase holds a handle, that is, during onCreate or after
        // getAllQuestions. The row id that insert returns is discarded.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
