/*
 * Stores multiple-choice exam questions in a local SQLite table and seeds it with five fixed
 * questions the first time the database file is created. Android calls onCreate when
 * getReadableDatabase or getWritableDatabase first opens a missing file. onCreate keeps that
 * handle in myDatabase, creates the question table and inserts the seed rows through addQuestion.
 * getAllQuestions reads every row back into Modelo_Simulado objects by column position, and
 * rowCount counts the rows. Raising DATABASE_VERSION makes onUpgrade drop the table and reseed it,
 * so rows added at runtime are lost.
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
 * The database is created and seeded by the first read or count call, not by the constructor.
 */
public class lei8212_smld03 extends SQLiteOpenHelper
{
    /**
     * When this differs from the version stored on the device, onUpgrade runs; a device holding
     * version 1 drops its table and gets the five seed questions again.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "lei8212_smld03";
    private static final String TABLE_QUESTION = "question";
    // QUESTION Table Columns names
    private static final String KEY_ID = "id";
    /**
     * onCreate creates the columns in the order these keys appear, which fixes the positions
     * getAllQuestions reads: id is position 0, banca is 1, and so on.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    /**
     * answer comes before the five option columns, so it is read from position 3, not 8.
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";


    /**
     * Shared handle: onCreate sets it to the database being created and getAllQuestions to the
     * readable handle. addQuestion writes only through it, so it must be set before addQuestion
     * runs.
     */
    private SQLiteDatabase myDatabase;

    //Constuctor
    public lei8212_smld03(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Kept in the field because addQuestions runs inside onCreate, where calling
        // getWritableDatabase again would be a recursive open that SQLiteOpenHelper rejects.
        myDatabase = db;
        // IF NOT EXISTS keeps this safe to run again from onUpgrade after its DROP, and
        // AUTOINCREMENT gives the seed rows ids 1 to 5 in insertion order on a new database file.
        String table_question = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT" + ")";

        // create question table
        db.execSQL(table_question);
        //create rows of data at first time run
        addQuestions();
    }

    // Upgrading Database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Recreating and reseeding here happens inside the upgrade transaction SQLiteOpenHelper
        // opens, and onCreate points myDatabase at db again.
        onCreate(db);
    }

    // Get Row Count
    public int rowCount()
    {
        int row = 0;
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here creates and seeds the file on first use, so a fresh install
        // reports 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALLQuery, null);
        // An empty table gives 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    //Get all data from database
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared handle, so later addQuestion calls write through this one.
        myDatabase = this.getReadableDatabase();
        // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst is false for an empty table, which leaves an empty list rather than null.
        if (cursor.moveToFirst())
        {
            do
            {
                Modelo_Simulado modelo_simulado = new Modelo_Simulado();
                // Positions follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4
                // to 8 options A to E.
                modelo_simulado.setId(cursor.getInt(0));
                modelo_simulado.setBANCA(cursor.getString(1));
                modelo_simulado.setQUESTION(cursor.getString(2));
                modelo_simulado.setANSWER(cursor.getString(3));
                modelo_simulado.setOptionA(cursor.getString(4));
                modelo_simulado.setOptionB(cursor.getString(5));
                modelo_simulado.setOptionC(cursor.getString(6));
                modelo_simulado.setOptionD(cursor.getString(7));
                modelo_simulado.setOptionE(cursor.getString(8));

                quesList.add(modelo_simulado);
            }

            while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open through myDatabase.
        cursor.close();

        return quesList;
    }

    // Inserindo as questões em lote
    private void addQuestions()
    {
        // The last argument repeats, word for word, the text of the option b string rather than a
        // single letter.
        Modelo_Simulado modelo_simulado1 = new Modelo_Simulado("AMEOSC - Prefeitura - Fiscal de Tributos 2021","Conforme a Lei nº 8.212/91, que dispõe sobre a organização da Seguridade Social, institui Plano de Custeio, e dá outras providências, assinale a alternativa INCORRETA.", "a) A Saúde é direito de todos e dever do Estado, garantido mediante políticas sociais e econômicas que visem à redução do risco de doença e de outros agravos e ao acesso universal e igualitário às ações e serviços para sua promoção, proteção e recuperação. (Art. 2º)", "b) A Seguridade Social compreende um conjunto integrado de ações de iniciativa de grandes empresas, destinado a assegurar o direito relativo exclusivamente à previdência. (Art. 1º)", "c) A Previdência Social tem por fim assegurar aos seus beneficiários meios indispensáveis de manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte daqueles de quem dependiam economicamente. (Art. 3º)","d) A Assistência Social é a política social que provê o atendimento das necessidades básicas, traduzidas em proteção à família, à maternidade, à infância, à adolescência, à velhice e à pessoa portadora de deficiência, independentemente de contribuição à Seguridade Social. (Art. 4º)","e) ----------", "b) A Seguridade Social compreende um conjunto integrado de ações de iniciativa de grandes empresas, destinado a assegurar o direito relativo exclusivamente à previdência. (Art. 1º)");
        // Inserts through myDatabase, which onCreate set just before calling this method.
        this.addQuestion(modelo_simulado1);

        Modelo_Simulado modelo_simulado2 = new Modelo_Simulado("OMNI - Hospital Regional de Divinolândia - Assistente Social 2021","O Art. 3º da Lei nº 8.212, de 24 de Julho de 1991, dispõe que 'A Previdência Social tem por fim assegurar aos seus beneficiários meios indispensáveis de manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte daqueles de quem dependiam economicamente'.\n\nSobre o princípio e diretriz do direito à previdência no que diz respeito à universalidade de participação, é CORRETO afirmar que ocorre mediante:","a) Cumprimento do período de carência.", "b) Uniformidade e equivalência dos benefícios.", "c) Cadastro Único.", "d) Contribuição.", "e) ----------","d) Contribuição.");
        this.addQuestion(modelo_simulado2);

        // All five option strings here hold text, unlike the first, second and fifth seeds, whose
        // fifth option is a dashed string.
        Modelo_Simulado modelo_simulado3 = new Modelo_Simulado("FCC - Prefeitura de Macapá (AP) - Assistente Social 2018","A Seguridade Social é financiada pelos entes federados, bem como pela sociedade. Seu orçamento no âmbito federal é composto pela receita", "a) da União.", "b) dos Estados.", "c) dos Municípios.", "d) da Sociedade Civil.", "e) do capital privado.", "a) da União.");
        this.addQuestion(modelo_simulado3);

        // TEXT columns declare no length, so long scenario texts like this one are stored whole,
        // including the \n line breaks.
        Modelo_Simulado modelo_simulado4 = new Modelo_Simulado("CEBRASPE - DPE (PI) - Defensor Público 2022", "Cleide, filha da companheira de Antônio, depois de anos trabalhando no sítio da família com a produção de queijos, desenvolveu uma receita de sucesso e passou a obter bom lucro com a venda do seu queijo artesanal. Cleide, então, comprou o sítio ao lado do sítio da sua família, de igual tamanho (um módulo rural), para que pudesse aumentar a criação de vacas, dispor de mais leite e, consequentemente, aumentar a produção de queijo. A família trabalha em regime de economia familiar.\n\nCleide está grávida.\n\nConsiderando essa situação hipotética, assinale a opção correta.", "a) Cleide não é considerada segurada especial em regime de economia familiar, uma vez que enteada não entra no rol de segurados especiais previsto na Lei n.º 8.213/1991.", "b) Os proprietários de áreas com mais de um módulo rural não podem ser caracterizados como segurados especiais em regime de economia familiar, mesmo que suas propriedades sejam exploradas em regime de economia familiar.", "c) A contratação de empregados permanentes para ajudar na criação das vacas e na produção dos queijos descaracterizaria o regime de economia familiar.", "d) A contribuição dos segurados especiais em regime de economia familiar é individual para cada membro da família.", "e) Cleide não terá direito ao salário-maternidade, ainda que comprove o exercício da atividade rural nos doze meses anteriores ao nascimento do seu filho.", "c) A contratação de empregados permanentes para ajudar na criação das vacas e na produção dos queijos descaracterizaria o regime de economia familiar.");
        this.addQuestion(modelo_simulado4);

        // This is the last seed, so a fresh database holds exactly five rows.
        Modelo_Simulado modelo_simulado5 = new Modelo_Simulado("FUNDEP - CODEMIG - Analista Pessoal 2018", "A arrecadação e o recolhimento, por parte das empresas, das contribuições ou de outras importâncias devidas à Seguridade Social obedecem às normas previstas na Lei Nº 8.212/1991, que incluem as seguintes obrigações, EXCETO:", "a) A empresa é obrigada a arrecadar mensalmente as contribuições dos segurados empregados e trabalhadores avulsos a seu serviço, descontando-as da respectiva remuneração desses segurados.", "b) A empresa é obrigada a recolher os valores arrecadados dos empregados, assim como as contribuições a seu cargo incidentes sobre as remunerações, a qualquer título, aos segurados empregados e trabalhadores avulsos a seu serviço.", "c) A empresa é obrigada a recolher mensalmente o valor das contribuições arrecadadas dos empregados e das suas contribuições até o dia 20 do mês subsequente ao da competência.", "d) A empresa é obrigada a arrecadar as contribuições dos segurados contribuinte individual e facultativo, que não podem contribuir por iniciativa própria, sendo o recolhimento até o dia 15 do mês seguinte ao da competência.", "e) ----------", "d) A empresa é obrigada a arrecadar as contribuições dos segurados contribuinte individual e facultativo, que não podem contribuir por iniciativa própria, sendo o recolhimento até o dia 15 do mês seguinte ao da competência.");
        this.addQuestion(modelo_simulado5);

    }

    /**
     * The id column is left out so that SQLite assigns it. This method is public, but it only
     * works once myDatabase has been set by onCreate or getAllQuestions.
     */
    public void addQuestion(Modelo_Simulado modelo_simulado)
    {
        // The keys are the column constants, so a renamed column must change here and in onCreate
        // together.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_simulado.getBANCA());
        values.put(KEY_QUESION, modelo_simulado.getQUESTION());
        values.put(KEY_ANSWER, modelo_simulado.getANSWER());
        values.put(KEY_OPTA, modelo_simulado.getOptionA());
        values.put(KEY_OPTB, modelo_simulado.getOptionB());
        values.put(KEY_OPTC, modelo_simulado.getOptionC());
        values.put(KEY_OPTD, modelo_simulado.getOptionD());
        values.put(KEY_OPTE, modelo_simulado.getOptionE());
        // insert reports a failure by returning -1 rather than throwing; the returned row id is
        // discarded.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
