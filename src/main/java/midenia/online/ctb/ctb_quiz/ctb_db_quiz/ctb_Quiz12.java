/*
 * Holds a second fixed set of ten quiz questions in its own SQLite file and returns them as
 * Modelo_Quiz objects. On the first open, SQLiteOpenHelper runs onCreate, which creates the
 * question table, stores the handle in myDatabase and seeds the rows through addQuestions and
 * addQuestion. Later reads go through rowCount for the row count and getAllQuestions for the list,
 * both as whole-table scans.
 */
package midenia.online.ctb.ctb_quiz.ctb_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ctb_Quiz12 extends SQLiteOpenHelper {

    /**
     * Only a higher value makes the helper run onUpgrade on an existing file, which wipes and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This name gives the class its own database file, kept apart from the other quiz classes that
     * use the same table name.
     */
    private static final String DATABASE_NAME = "ctb_Quiz12";
    private static final String TABLE_QUESTION = "question";

    /**
     * These names double as ContentValues keys in addQuestion, and their order in the CREATE
     * statement sets the indices used in getAllQuestions.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Set by onCreate and reassigned by getAllQuestions; addQuestion inserts through it without
     * opening anything itself.
     */
    private SQLiteDatabase myDatabase;

    public ctb_Quiz12(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
       // Must come before addQuestions, because the inserts use this field rather than a
       // parameter.
       this.myDatabase = db;
       // IF NOT EXISTS lets onUpgrade call this again after its DROP without error; on a new file
       // the seed rows get ids 1 to 10.
       String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
               + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
               + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
               + KEY_OPTB + " TEXT )";
       db.execSQL(CREATE_QUESTION_TABLE);
       // Seeding here means the ten rows exist as soon as the helper first hands out a database.
       addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first discards all rows, so an upgrade loses anything added after install and
        // returns to the ten seeded items.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts by reading every row and taking the cursor size; on first use it triggers creation,
     * so a fresh install reports 10 after seeding.
     */
    public int rowCount(){
        int row=0;
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Asking for a writable handle is what makes the helper create and seed the file when it
        // is missing.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The list is read through the shared field, so a later addQuestion reuses this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst is false, and the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions 0 to 5 map to id, banca, question, answer, opta and optb as declared
                // in onCreate.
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

    private void addQuestions() {
        // Each text is stored as one value: a context paragraph and the statement to judge, joined
        // with blank lines.
        Modelo_Quiz q1 = new Modelo_Quiz (
                "CESPE - PRF - Curso de Formação 2020",
                "A respeito do Sistema Nacional de Trânsito, julgue o item seguinte." +
                "\n\nO Conselho Nacional de Trânsito (CONTRAN) é o órgão normativo e deliberativo máximo do Sistema Nacional de Trânsito e é composto por representantes de determinados ministérios e presidido pelo dirigente do Departamento Nacional de Trânsito (DENATRAN).",
                "Certo","Errado","Errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz (
                "CESPE - MPU - Técnico de Apoio 2010",
                "Julgue os seguintes itens, no que se refere às competências do Conselho Nacional de Trânsito (CONTRAN), de acordo com o CTB" +
                "\n\nIncluem-se, entre as competências desse órgão, o acompanhamento e a coordenação das atividades de administração, educação, engenharia, fiscalização e policiamento ostensivo de trânsito.",
                "Certo","Errado","Errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz (
                "CESPE - DETRAN (DF) - Advocacia 2009",
                "Acerca do que dispõe a Lei n.º 9.503/1997, Código de Trânsito Brasileiro (CTB), julgue os itens de 101 a 110." +
                "\n\nOs municípios integram automaticamente o SNT.",
                "Certo","Errado","Errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz (
                "Quadrix - CRMV (AM) - Motorista 2020",
                "Quanto às normas gerais de circulação e conduta no trânsito, julgue o item." +
                "\n\nO condutor que tenha o propósito de ultrapassar um veículo de transporte coletivo que esteja efetuando embarque ou desembarque de passageiros deverá reduzir a velocidade, dirigindo com atenção redobrada, ou parar o veículo, com vistas à segurança dos pedestres.",
                "Certo","Errado","Certo");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz (
                "Quadrix - CRMV (AM) - Motorista 2020",
                "No que se refere à classificação das vias abertas à circulação, de acordo com sua utilização, e às respectivas velocidades, julgue o item." +
                "\n\nAs vias rurais podem ser rodovias ou estradas.",
                "Certo","Errado","Certo");
        addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz (
                "CESPE - MPU - Técnico de Apoio 2010",
                "Com base na legislação de trânsito, julgue os itens de 86 a 95." +
                "\n\nO ciclista, mesmo quando desmontado e empurrando sua bicicleta, não tem direito de circular pelos passeios, visto que estes são de uso exclusivo dos pedestres.",
                "Certo","Errado","Errado");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz (
                "CESPE - PRF - Policial Curso de Formação 2019",
                "A respeito da educação para o trânsito, julgue o item subsequente." +
                "\n\nA existência de coordenação educacional em cada órgão ou entidade componente do Sistema Nacional de Trânsito é obrigatória.",
                "Certo","Errado","Certo");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz (
                "CESPE - PRF - Curso de Formação 2016",
                "No que se refere ao Sistema Nacional de Trânsito (SNT) e ao Conselho Nacional de Trânsito (CNT), julgue o item a seguir." +
                "\n\nA arrecadação de multas decorrentes de infração de trânsito, no âmbito das rodovias federais, é de responsabilidade do DNIT, órgão executivo rodoviário da União.",
                "Certo","Errado","Errado");
        addQuestion(q8);

        // Unlike the others, this item has no separate context paragraph, so its text is a single
        // block.
        Modelo_Quiz q9 = new Modelo_Quiz (
                "MPE (SC) - Promotor de Justiça 2019",
                "Se o agente pratica homicídio culposo na direção de veículo automotor (art. 302 da Lei n. 9.503/1997), em uma ocasião na qual estava conduzindo o veículo com a capacidade psicomotora alterada em razão da influência de álcool (art. 306 da Lei n. 9.503/1997), se implementa um concurso formal de delitos.",
                "Certo","Errado","Errado");
        addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz (
                "CEBRASPE - FUB - Engenheiro 2022",
                "A metodologia de organização dos fluxos urbanos garante a boa mobilidade nas cidades, sendo um atributo importante para a elaboração dos planos diretores urbanos. Acerca desse assunto, julgue os itens a seguir." +
                "\n\nAs vias locais, destinadas ao acesso aos lotes lindeiros ou às áreas restritas, representam o menor percentual de vias que compõem o sistema viário das cidades.",
                "Certo","Errado","Errado");
        addQuestion(q10);

    }

    /**
     * Relies on myDatabase already being set by onCreate or getAllQuestions. SQLite assigns the
     * id, and the return value of insert is not checked.
     */
    public void addQuestion(Modelo_Quiz quest) {
        // Values are keyed by column name, so the order of the puts does not matter.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
