/*
 * Holds a second set of five Lei 8.212 exam questions in a separate SQLite file named
 * lei8212_smld02, with the same single-table layout, and returns them as Modelo_Simulado objects.
 * Opening the helper for the first time runs onCreate, which creates the question table and
 * inserts the seed rows through addQuestions and addQuestion. At schema version 2, a file stored
 * at an older version is emptied and reseeded by onUpgrade. getAllQuestions and rowCount read the
 * full table, and addQuestion depends on the shared myDatabase handle that onCreate or
 * getAllQuestions assigns first.
 */
package midenia.online.lei8212.lei8212_smld.lei8212_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lei8212_smld02 extends SQLiteOpenHelper {

    // All Static variables

    // Database Name

    private static final String DATABASE_NAME = "lei8212_smld02";

    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns
    private static final String KEY_ID = "id";
    /**
     * The eight data columns follow id in the CREATE statement, and getAllQuestions reads them by
     * index 1 to 8 in exactly this order, so the declaration order and the read indices must
     * change together.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    // database variable
    private SQLiteDatabase myDatabase;

    public lei8212_smld02(Context context) {

        // With DATABASE_VERSION at 2, a device whose lei8212_smld02 file is at version 1 gets
        // onUpgrade, which drops the table and reseeds it, losing any rows added since; a device
        // without the file goes straight to onCreate.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }


    //Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The incoming db is stored because the seeding below cannot open the database through the
        // helper while creation is still in progress.
        myDatabase = db;
        // CREATE TABLE IF NOT EXISTS means that when onUpgrade calls this method after its DROP,
        // the table is built fresh rather than failing.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "+ KEY_OPTA +" TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // The seed rows are written in the same creation transaction, so either the table and all
        // five questions appear or none of them do.
        addQuestions();

    }

    //Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);

    }

    // Getting Count
    public int rowCount()
    {

        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The first call to getWritableDatabase creates or upgrades the file, so the count already
        // includes the seed rows; right after seeding it returns 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The row count comes from stepping through every selected row; a table with no rows
        // returns 0.
        row = cursor.getCount();
        cursor.close();
        return row;

    }

    // Getting All Questions
    public List<Modelo_Simulado> getAllQuestions()
    {

        List<Modelo_Simulado> QuesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Storing the readable handle in the shared field lets a later addQuestion call insert
        // through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst())
        {
            do
            {
                Modelo_Simulado question = new Modelo_Simulado();
                // Index positions follow the column order of the CREATE statement: id, banca,
                // question, answer, then options a to e.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                QuesList.add(question);
            }

            while (cursor.moveToNext());
        }
        // The cursor is released before the list is returned, so callers get only plain objects
        // with no open cursor.
        cursor.close();

        return QuesList;

    }


    /**
     * Runs only from onCreate. Each of the five questions is built from eight strings (exam source
     * line, question text, five option lines, and a final string that copies one option word for
     * word) and is inserted immediately.
     */
    private void addQuestions()
    {

        Modelo_Simulado q1 = new Modelo_Simulado("CONSULPAM - Prefeitura de Resende (RJ) - Médico do Trabalho 2019",
                "A Lei 8.212 de 24 de julho de 1991, dispõe sobre a organização da Seguridade Social, " +
                        "institui Plano de Custeio, e dá outras providências. No Art. 1º A Seguridade Social " +
                        "compreende um conjunto integrado de ações de iniciativa dos poderes públicos e " +
                        "da sociedade, destinado a assegurar o direito relativo à saúde, à previdência e à " +
                        "assistência social. A Seguridade Social obedecerá aos seguintes princípios e " +
                        "diretrizes, EXCETO:",
                "a) Universalização da cobertura e do atendimento.",
                "b) Atendimento integral, com prioridade para as atividades preventivas.",
                "c) Seletividade e distributividade na prestação dos benefícios e serviços.",
                "d) Irredutibilidade do valor dos benefícios.",
                "e) ----------",
                "b) Atendimento integral, com prioridade para as atividades preventivas.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("UERR - IPERON (RO) - Auditor 2018",
                "A Lei n° 8.212, de 1991, aponta que as receitas das contribuições sociais compõem, no âmbito" +
                        " federal, o orçamento da Seguridade Social. Sendo assim, é correto afirmar que " +
                        "são contribuições sociais:",
                "a) as incidentes sobre receitas de importação e exportação.",
                "b) as incidentes sobre a receita de concursos de prognósticos.",
                "c) as oriundas de emissões de letras do Tesouro Nacional.",
                "d) as contribuições sindicais.",
                "e) as oriundas de contribuições espontâneas da sociedade civil.",
                "b) as incidentes sobre a receita de concursos de prognósticos.");
        addQuestion(q2);

        // Option a) and the final argument are split across concatenated literals; the final
        // argument must still equal option d) character for character, spaces included.
        Modelo_Simulado q3 = new Modelo_Simulado("Instituto Mais - Prefeitura de Mairinque (SP) - Procurador 2021",
                "De acordo com a Lei n.º 8.212/1991, assinale a alternativa correta.", "a) As propostas" +
                " orçamentárias anuais ou plurianuais da Seguridade Social serão elaboradas por comissão " +
                "integrada por 5 (cinco) representantes.",
                "b) É segurado obrigatório da Previdência Social, como contribuinte individual, quem presta," +
                        " a diversas empresas, sem vínculo empregatício, serviços de natureza urbana definidos" +
                        " no regulamento.", "c) O salário-maternidade não é considerado salário-de-contribuição.",
                "d) O dirigente sindical mantém, durante o exercício do mandato eletivo, o mesmo" +
                        " enquadramento no Regime Geral de Previdência Social (RGPS) de antes da investidura.",
                "e) ----------",
                "d) O dirigente sindical mantém, durante o exercício do mandato eletivo, o mesmo enquadramento" +
                        " no Regime Geral de Previdência Social (RGPS) de antes da investidura.");
        addQuestion(q3);

        // The options here are short number lists; the final argument repeats b) exactly.
        Modelo_Simulado q4 = new Modelo_Simulado("IBFC - EBSERH - Enfermeiro 2017",
                "De acordo com a Lei número 8.212/91, a contribuição destinada à seguridade social pela " +
                        "empresa é de ____% para empresas em cuja atividade predomina o risco de acidente do " +
                        "trabalho considerado leve; ____% para as empresas em cuja atividade predomina o risco " +
                        "considerado médio; e _____% para as empresas em cuja atividade predomina o risco " +
                        "considerado grave.\n" +
                        "\n" +
                        "Assinale a alternativa que completa correta e respectivamente as lacunas.",
                "a) 2,5; 5; 7,5", "b) 1; 2; 3", "c) 1,5; 3; 4,5", "d) 2; 4; 6", "e) 1; 3; 5",
                "b) 1; 2; 3");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("FCC - MANAUSPREVI (AM) - Analista Previdenciário 2021",
                "Íris é servidora pública municipal, tendo a trabalhadora Margarida como sua empregada" +
                        " doméstica, contratada formalmente, com o devido registro em Carteira de Trabalho" +
                        " e Previdência Social. Nos termos da legislação federal vigente, como empregadora" +
                        " doméstica, a contribuição de Íris para a Previdência Social será de",
                "a) 12% do salário de contribuição de Margarida, acrescido de 0,8% para o financiamento do " +
                        "seguro contra acidentes do trabalho.",
                "b) 11% do salário de contribuição de Margarida.",
                "c) 11% do salário de contribuição de Margarida, acrescido de 0,8% para o financiamento do " +
                        "seguro contra acidentes do trabalho.",
                "d) 8% do salário de contribuição de Margarida.", "e) 8% do salário de contribuição de " +
                "Margarida, acrescido de 0,8% para o financiamento do seguro contra acidentes do trabalho.",
                "e) 8% do salário de contribuição de Margarida, acrescido de 0,8% para o financiamento do " +
                        "seguro contra acidentes do trabalho.");
        addQuestion(q5);

    }

    // Adding Questions
    public void addQuestion(Modelo_Simulado quest)
    {

        // Each model field goes into its own column, and id is omitted so SQLite numbers the row.
        // A null field becomes SQL NULL, and insert's returned row id is ignored. The insert uses
        // myDatabase, which must have been assigned by onCreate or getAllQuestions.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }


}
