/*
 * Keeps a small bank of Lei 8.212 exam questions in its own SQLite file and hands them back as
 * Modelo_Simulado objects. The first time the helper opens a file that does not exist yet,
 * onCreate builds the single question table and addQuestions seeds five questions, one addQuestion
 * call each. A version change drops the table and runs that same seeding again. rowCount and
 * getAllQuestions both read the whole table, and getAllQuestions maps each row onto a
 * Modelo_Simulado by column position. The myDatabase field is shared between methods: addQuestion
 * writes through it, so onCreate or getAllQuestions must have set it before addQuestion runs.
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

/**
 * The file name and version given to the parent decide whether opening this helper creates the
 * database, upgrades it or simply reuses the stored file.
 */
public class lei8212_smld01 extends SQLiteOpenHelper {

    // All Static variables

    // Database Name

    private static final String DATABASE_NAME = "lei8212_smld01";

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns
    private static final String KEY_ID = "id";
    /**
     * These column names appear in the CREATE statement in the order id, banca, question, answer,
     * opta to opte, which fixes the positions 0 to 8 that getAllQuestions reads; adding or moving
     * a column means changing those indices as well.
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

    public lei8212_smld01(Context context) {

        // The cursor factory is null, so default cursors are used; the parent does not open the
        // file here, so no table exists until the first getReadableDatabase or getWritableDatabase
        // call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }


    //Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The handle is kept because addQuestions has to insert through this same db. Asking the
        // helper for getWritableDatabase while it is still creating the database would be a
        // recursive open, which SQLiteOpenHelper rejects.
        myDatabase = db;
        // id is an AUTOINCREMENT key, so inserts never supply it; the other eight columns are
        // plain TEXT and accept null.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "+ KEY_OPTA +" TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs inside the creation step, which SQLiteOpenHelper wraps in a transaction, so
        // a failure here rolls back the table too. On later opens onCreate is not called, so the
        // five rows are not added twice.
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
        // Getting the database here is what triggers creation or upgrade on first use, so a count
        // taken right after install already sees the five seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the full SELECT * result even though only the number is used; an empty
        // table gives 0.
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

        // Reassigning the shared field here also gives addQuestion a live handle for any later
        // inserts.
        myDatabase = this.getReadableDatabase();
        // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst())
        {
            // moveToFirst returns false on an empty table, which skips the loop and returns an
            // empty list, never null.
            do
            {
                Modelo_Simulado question = new Modelo_Simulado();
                // Columns are read by index, not by name: 0 is id, 1 banca, 2 question, 3 answer
                // and 4 to 8 the five options, matching the CREATE order.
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
        // The cursor is closed before returning; the built objects already hold the strings that
        // were read.
        cursor.close();

        return QuesList;

    }


    /**
     * Called only from onCreate, once for each new or rebuilt table. Each constructor call below
     * passes eight strings: a line naming the exam source, the question text, five option lines,
     * and a last argument that repeats one option's text word for word.
     */
    private void addQuestions()
    {

        // Here the last argument repeats option e) exactly.
        Modelo_Simulado q1 = new Modelo_Simulado("CEV-URCA - Prefeitura de Mauriti (CE) - Assistente Social 2019",
                "A Seguridade Social compreende um conjunto integrado de ações de iniciativa dos poderes públicos e da sociedade, destinado a assegurar o direito relativo à saúde, à previdência e à assistência social. Com base na Lei 8.212/91, constituem princípios e diretrizes da Seguridade Social, EXCETO:",
                "a) Universalização da cobertura e do atendimento.", "b) Irredutibilidade do valor dos benefícios.",
                "c) Equidade na forma de participação no custeio.",
                "d) Seletividade e distributividade na prestação dos benefícios e serviços.",
                "e) Organização dos serviços públicos de modo a evitar duplicidade de meios para fins idênticos.",
                "e) Organização dos serviços públicos de modo a evitar duplicidade de meios para fins idênticos.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FCC - TRF 3 - Técnico Judiciário 2019",
                "A Previdência Social tem por fim assegurar aos seus beneficiários meios indispensáveis de " +
                        "manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, " +
                        "encargos de família e reclusão ou morte daqueles de quem dependiam economicamente. A organização da" +
                        " seguridade social obedecerá aos seguintes princípios e diretrizes:",
                "a) Universalidade de participação nos planos previdenciários, sem qualquer contribuição.",
                "b) Cálculo dos benefícios considerando-se verbas indenizatórias percebidas pelo segurado, corrigidos monetariamente.",
                "c) Previdência complementar compulsória, custeada por contribuição adicional.",
                "d) Valor da renda mensal dos benefícios, substitutos do salário-de-contribuição ou do rendimento do trabalho do segurado, não inferior ao do salário-mínimo.",
                "e) Preservação do valor nominal do benefício.",
                "d) Valor da renda mensal dos benefícios, substitutos do salário-de-contribuição ou do rendimento do trabalho do segurado, não inferior ao do salário-mínimo.");
        addQuestion(q2);

        // This question has only four real options, so the fifth slot holds a dash line and every
        // option column still gets a value.
        Modelo_Simulado q3 = new Modelo_Simulado("AMEOSC - Prefeitura - Fiscal de Tributos e Obras 2019",
                "De acordo com a Lei nº 8.212, de 24 de julho de 1991, no âmbito federal, o orçamento da Seguridade Social é composto das seguintes receitas:\n" +
                        "\n" +
                        "I. Receitas da União;\n" +
                        "\n" +
                        "II. Receitas das contribuições sociais;\n" +
                        "\n" +
                        "III. Receitas de outras fontes.\n" +
                        "\n" +
                        "Dos itens acima:",
                "a) Apenas o item I está correto.", "b) Apenas os itens I e II estão corretos.",
                "c) Apenas os itens II e III estão corretos.", "d) Todos os itens estão corretos.",
                "e) ----------", "d) Todos os itens estão corretos.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("Quadrix - Prefeitura de Jataí (GO) - Auditor de Controladoria 2019", "No Regime Geral de Previdência Social, há os segurados obrigatórios e os segurados facultativos. Com relação a eles, assinale a alternativa correta de acordo com a Lei n.º 8.212/1991.",
                "a) As pessoas jurídicas que exercem atividade laboral remunerada no Brasil e possuem a faculdade de contribuir com a seguridade social são consideradas como segurados obrigatórios.",
                "b) O servidor público ocupante de cargo em comissão, sem vínculo efetivo com a União, é considerado como segurado facultativo.",
                "c) O empregado de organismo oficial internacional ou estrangeiro em funcionamento no Brasil, mesmo quando coberto por regime próprio de previdência social, será considerado como segurado obrigatório.",
                "d) O brasileiro ou estrangeiro domiciliado e contratado no Brasil para trabalhar como empregado em sucursal ou agência de empresa nacional no exterior será considerado como segurado obrigatório.",
                "e) O brasileiro ou estrangeiro domiciliado e contratado no Brasil para trabalhar como empregado em empresa domiciliada no exterior, cuja maioria do capital votante pertença à empresa brasileira de capital nacional, será considerado como segurado facultativo.",
                "d) O brasileiro ou estrangeiro domiciliado e contratado no Brasil para trabalhar como empregado em sucursal ou agência de empresa nacional no exterior será considerado como segurado obrigatório.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - IPSM - Procurador 2018", "De acordo a Lei n° 8.212/91, assinale a alternativa correta.",
                "a) A alíquota de contribuição dos segurados contribuinte individual e facultativo será de onze por cento sobre o respectivo salário de contribuição.",
                "b) O salário-maternidade não é considerado salário de contribuição, tendo em vista o que preceitua o princípio da solidariedade.",
                "c) Considera-se ocorrido o fato gerador das contribuições sociais na data em que o contribuinte declara na repartição competente a prestação do serviço.",
                "d) Independe de prova de inexistência de débito o recebimento pelos Municípios de transferência de recursos destinados a ações de assistência social.",
                "e) A empresa é obrigada a arrecadar as contribuições dos segurados empregados, não podendo descontá-las da respectiva remuneração.",
                "d) Independe de prova de inexistência de débito o recebimento pelos Municípios de transferência de recursos destinados a ações de assistência social.");
        addQuestion(q5);

    }

    // Adding Questions
    public void addQuestion(Modelo_Simulado quest)
    {

        // Every column except id is filled from the model's getters, and id is left out so SQLite
        // assigns it. A null getter result is stored as SQL NULL, and the row id that insert
        // returns is not used. myDatabase must already be set, which only onCreate and
        // getAllQuestions do.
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
