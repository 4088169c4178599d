/*
 * Keeps a local SQLite database of ten fixed multiple-choice questions on Lei 9.613/1998 and
 * returns them as Modelo_Simulado objects. The constructor opens nothing. The first
 * getReadableDatabase or getWritableDatabase call, made inside rowCount or getAllQuestions, runs
 * onCreate on a new database, which creates the question table and seeds it through addQuestions
 * and addQuestion. Those inserts go through the myDataBase field, which onCreate fills before
 * seeding and getAllQuestions later replaces with its own handle. A database stored with a lower
 * version number is dropped and reseeded by onUpgrade, so rows stored there do not survive a
 * version change.
 */
package midenia.online.lei9613.lei9613_smld.lei9613_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance is one helper bound to the lei9613_Simulado08 database file. Callers construct it
 * with a Context and then read through rowCount or getAllQuestions, which open the database on
 * demand.
 */
public class lei9613_Simulado08 extends SQLiteOpenHelper {

    // All Static variables

    // Database Version

    private static final int DATABASE_VERSION = 2;

    // Database Name

    private static final String DATABASE_NAME = "lei9613_Simulado08";

    // Questions table name

    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Column names shared by the CREATE statement and addQuestion. getAllQuestions reads by
     * position instead, so renaming a constant here does not affect it, but reordering the columns
     * in the CREATE statement does.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * banca is listed last here but declared second in the table, right after id. The table order,
     * not this one, gives it cursor index 1 in getAllQuestions.
     */
    private static final String KEY_BANCA = "banca";


    /**
     * Handle shared by onCreate, getAllQuestions and addQuestion. addQuestion has no handle of its
     * own and inserts through whatever this field holds at the time of the call.
     */
    private SQLiteDatabase myDataBase;

    /**
     * Construction is cheap and does no disk work, so it can run before any database access is
     * needed.
     */
    public lei9613_Simulado08(Context context) {

        // The super call only records the name and version 2. The file is opened, and onCreate or
        // onUpgrade runs, later, on the first getReadableDatabase or getWritableDatabase.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables

    @Override

    public void onCreate(SQLiteDatabase db) {

        // This must be set before addQuestions runs, because each addQuestion call inserts through
        // this field rather than through the db parameter.
        myDataBase = db;

        // IF NOT EXISTS lets onUpgrade call this method right after its DROP. AUTOINCREMENT lets
        // SQLite assign id, which addQuestion never supplies. The column order is id, banca,
        // question, answer, then opta to opte, giving the cursor indices 0 to 8 that
        // getAllQuestions relies on.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        // The table must exist before addQuestions runs, or every insert that follows has no
        // target.
        db.execSQL(CREATE_QUESTION_TABLE);

        // Seeds the empty table with ten rows. On a reseed from onUpgrade, these ten are the only
        // rows the table gets back.
        addQuestions();

    }

    // Upgrading database

    @Override

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again

        onCreate(db);

    }

    // Getting row count
    public int rowCount() {
        // Stays 0 only if the query returns no rows.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // getWritableDatabase opens or creates the file. On a new install, calling rowCount runs
        // onCreate first and then counts the ten seeded rows, returning 10.
        SQLiteDatabase db = this.getWritableDatabase();
        // The whole table is selected just to read its size from getCount.
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Only the cursor is closed. The database handle stays open and is owned by the helper.
        cursor.close();
        return row;
    }

    // Getting All Questions

    public List<Modelo_Simulado> getAllQuestions() {
        // A new list is built on each call. An empty table leaves it empty rather than null.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        // Select All Query

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared field, so any addQuestion call made after this inserts through this
        // handle.
        myDataBase = this.getReadableDatabase();
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        Cursor cursor = myDataBase.rawQuery(selectQuery, null);

        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // This loop is reached only when moveToFirst found at least one row. It ends when
            // moveToNext reports no further row, so every row yields exactly one object.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by position, following the CREATE statement: 0 id, 1 banca, 2
                // question, 3 answer, then 4 to 8 for options a to e. Adding a column anywhere but
                // the end of that statement would shift every index after it.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the loop. The model objects already hold the String values, so they stay
        // valid after close.
        cursor.close();

        // return question list
        return quesList;
    }

    /**
     * Called only from onCreate, so the ten rows are inserted once per creation of the table,
     * including each recreation by onUpgrade. Each question is built from eight strings and handed
     * to addQuestion one at a time.
     */
    private void addQuestions() {

        //01

        Modelo_Simulado q1 = new Modelo_Simulado("FGV - BANESTES - Analista em Tecnologia da Informação 2022",
                "A Lei nº 9.613, de 3 de março de 1998, que sofreu profundas alterações com a Lei nº 12.683/12, dispõe sobre os crimes de “lavagem” ou ocultação de bens, direitos e valores, além da prevenção da utilização do sistema financeiro para os ilícitos previstos nesse mesmo diploma legal. Alguns dos bens jurídicos protegidos pelos ilícitos penais previstos na Lei são Estado, coletividade e, de maneira secundária, eventual particular prejudicado.\n\nCom base nas previsões da legislação penal supramencionada, é correto afirmar que:",
                "a) aquele que participa de associação em que a atividade apenas secundária é dirigida à prática de crimes previstos na Lei nº 9.613/98, ainda que tenha conhecimento dessa situação, não será responsabilizado com as penas do crime de “lavagem” ou ocultação de bens, direitos e valores;",
                "b) em sendo os valores ilícitos ocultados produtos de infrações penais anteriores praticadas por terceiros, não restará configurado o crime de “lavagem” ou ocultação de bens, direitos e valores;",
                "c) o crime de “lavagem” ou ocultação de bens, direitos e valores não é punível na forma tentada, ou seja, quando não se consuma por circunstâncias alheias à vontade do agente;",
                "d) por ter natureza permanente, não há aumento da pena quando os crimes da Lei nº 9.613/98 forem praticados de forma reiterada, em diferentes momentos, por um mesmo agente;",
                "e) em sendo os crimes da Lei nº 9.613/98 praticados por intermédio de organização criminosa, aplica-se causa de aumento de pena.",
                "e) em sendo os crimes da Lei nº 9.613/98 praticados por intermédio de organização criminosa, aplica-se causa de aumento de pena.");

        // Each constructor call passes the exam source, the statement, the five options and a
        // final string. In every question below, that final string repeats one of the five options
        // word for word; here it is option e.
        this.addQuestion(q1);

        //02

        Modelo_Simulado q2 = new Modelo_Simulado("CEBRASPE - CGE (CE) - Auditor 2019",
                "Acerca do crime de lavagem de dinheiro — previsto na Lei n.º 9.613/1998 —, assinale a opção correta, de acordo com a legislação de regência e o atual entendimento do STF.",
                "a) O conceito de infração penal anterior apresentado na Lei n.º 9.613/1998 é restrito: ele exclui os crimes de menor potencial ofensivo.",
                "b) Para a configuração do crime de lavagem de dinheiro, é indispensável que a organização criminosa tenha concorrido, de qualquer modo, para a prática da infração penal anterior.",
                "c) O crime de lavagem de dinheiro é crime material: a ocultação de valores provenientes de infração penal anterior só produz resultado depois de esses valores serem introduzidos no sistema financeiro pela organização criminosa.",
                "d) O crime de lavagem de dinheiro é crime plurissubjetivo: fica configurado quando a operação de ocultar bens ou valores provenientes de infração penal anterior for realizada especificamente por organização criminosa.",
                "e) O crime de lavagem de dinheiro será crime permanente se for praticado na modalidade de ocultar os valores provenientes de infração penal anterior, estendendo-se a sua execução até que os objetos materiais da lavagem se tornem conhecidos.",
                "e) O crime de lavagem de dinheiro será crime permanente se for praticado na modalidade de ocultar os valores provenientes de infração penal anterior, estendendo-se a sua execução até que os objetos materiais da lavagem se tornem conhecidos.");

        // The final string again repeats option e, so two questions in a row share the same
        // letter.
        this.addQuestion(q2);

        //03

        Modelo_Simulado q3 = new Modelo_Simulado("VUNESP - TJ (SP) - Advogado 2013",
                "Nos termos da Lei n.º 9.613/1998, a qual versa sobre delitos de lavagem ou ocultação de bens, direitos e valores, configura crime ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de",
                "a) qualquer infração penal.",
               "b) terrorismo e de seu financiamento, somente.",
               "c) contrabando ou tráfico de armas, munições ou material destinado à sua produção, somente.",
               "d) crime praticado por organizações criminosas, somente.",
               "e) tráfico ilícito de substâncias entorpecentes ou drogas afins, somente.",
               "a) qualquer infração penal.");

        // Here the final string repeats option a, the shortest option text in the set.
        this.addQuestion(q3);

        //04

        Modelo_Simulado q4 = new Modelo_Simulado("IADES - BRB - Advogado 2019",
                "No que concerne ao crime de lavagem de dinheiro, assinale a alternativa correta.",
                "a) O Brasil admite apenas a “autolavagem”, ou seja, somente pode praticar o crime de lavagem de dinheiro quem também é autor da infração penal antecedente.",
                "b) O crime de lavagem de dinheiro não admite tentativa.",
                "c) O delito de lavagem de dinheiro admite qualquer infração penal como seu antecedente, inclusive as contravenções penais.",
                "d) O processo e o julgamento do delito de lavagem ficam suspensos até que a infração antecedente seja julgada definitivamente.",
                "e) O crime de lavagem de dinheiro será sempre processado perante a Justiça Federal.",
                "c) O delito de lavagem de dinheiro admite qualquer infração penal como seu antecedente, inclusive as contravenções penais.");

        // The final string repeats option c of this question.
        this.addQuestion(q4);

        //05

        Modelo_Simulado q5 = new Modelo_Simulado("CEBRASPE - MP (CE) - Promotor 2020",
                "Com relação a causas extintivas de punibilidade, assinale a opção correta, de acordo com a jurisprudência dos tribunais superiores.",
                "a) O indulto extingue os efeitos penais primários e secundários, penais e não penais, da condenação, exceto para fins de reincidência penal",
                "b) Dada sua natureza hedionda, o delito de tráfico de entorpecentes privilegiado não é passível de indulto.",
                "c) A reincidência penal implica o aumento, em um terço, do prazo da prescrição da pretensão punitiva.",
                "d) A extinção da punibilidade de crime antecedente não interfere na punibilidade do delito de lavagem de dinheiro.",
                "e) A sentença que concede o perdão judicial afasta os efeitos penais da sentença penal condenatória, exceto para fins de reincidência.",
                "d) A extinção da punibilidade de crime antecedente não interfere na punibilidade do delito de lavagem de dinheiro.");

        // The final string repeats option d. Strings are stored exactly as written, without
        // trimming, including option a with no closing period.
        this.addQuestion(q5);

        //06

        Modelo_Simulado q6 = new Modelo_Simulado("VUNESP - Câmara de Barretos (SP) - Advogado 2018",
                "Sobre o processo e julgamento dos crimes de lavagem ou ocultação de bens, direitos e valores previsto na Lei no 9.613/98, alterada pela Lei no 12.683/12, assinale a alternativa correta.",
                "a) Caso o réu seja citado por edital, não compareça e não nomeie advogado, o processo será suspenso, assim como o prazo prescricional, podendo o juiz determinar a produção antecipada de provas consideradas urgentes.",
                "b) O processo e julgamento dos crimes a que se refere a Lei depende do processo e julgamento dos crimes antecedentes, especialmente quando praticados em outro país, sendo defesa a unidade de processo e julgamento.",
                "c) Não se afigura possível a decretação antecipada de medidas assecuratórias referentes a bens, direitos ou valores do investigado.",
                "d) Ainda que a execução imediata de medida assecuratória decretada possa comprometer as investigações, é defesa a suspensão pelo magistrado.",
                "e) A denúncia será instruída com indícios suficientes da existência da infração penal antecedente, sendo puníveis os fatos previstos na Lei, ainda que desconhecido ou isento de pena o autor, ou extinta a punibilidade da infração penal antecedente.",
                "e) A denúncia será instruída com indícios suficientes da existência da infração penal antecedente, sendo puníveis os fatos previstos na Lei, ainda que desconhecido ou isento de pena o autor, ou extinta a punibilidade da infração penal antecedente.");

        // The final string repeats option e.
        this.addQuestion(q6);

        //07

        Modelo_Simulado q7 = new Modelo_Simulado("FEPESE - Prefeitura (SC) - Procurador 2023",
                "Assinale a alternativa correta de acordo com a legislação sobre lavagem de dinheiro.",
                "a) O processo e julgamento dos crimes de lavagem de dinheiro obedecem às disposições relativas ao procedimento comum dos crimes punidos com detenção.",
                "b) É vedada a utilização da ação controlada e da infiltração de agentes para apuração de crimes de lavagem ou ocultação de bens, direitos e valores.",
                "c) Incumbe ao Conselho de Controle de Atividades Financeiras (Coaf) manter registro centralizado formando o cadastro geral de correntistas e clientes de instituições financeiras, bem como de seus procuradores.",
                "d) Os instrumentos do crime sem valor econômico, cuja perda for decretada em favor da União ou do Estado, serão inutilizados ou doados para museu criminal ou para entidade pública, se houver interesse na sua conservação.",
                "e) Não se admite a alienação antecipada, decretada pelo juiz, de ofício, para a preservação de valor de bens sob constrição, devendo ser objeto de requerimento do Ministério Público ou solicitação da parte interessada.",
                "d) Os instrumentos do crime sem valor econômico, cuja perda for decretada em favor da União ou do Estado, serão inutilizados ou doados para museu criminal ou para entidade pública, se houver interesse na sua conservação.");

        // The final string repeats option d.
        this.addQuestion(q7);

        //08

        Modelo_Simulado q8 = new Modelo_Simulado("FGV - CGE (SC) - Auditor 2023",
                "Dispõe a Lei de Lavagem de Dinheiro que algumas pessoas, de acordo com a atividade desenvolvida, têm o dever de prestar informações aos órgãos de controle, notadamente sobre operações financeiras e dados cadastrais de clientes.\n\nAs opções a seguir apresentam pessoas ou atividades sujeitas aos mecanismos de controle impostos pela Lei nº 9.613/98, à exceção de uma. Assinale-a.",
                "a) A comercialização de bens de alto valor de origem rural ou animal ou pessoas que intermedeiem a sua comercialização.",
                "b) As dependências no exterior das entidades ofereçam serviços de gestão de fundos ou valores mobiliários, relativamente a residentes no exterior, quando a matriz for no Brasil.",
                "c) As filiais ou representações de entes estrangeiros que exerçam no Brasil qualquer das atividades especificadas na Lei, ainda que de forma eventual.",
                "d) As empresas de arrendamento mercantil (leasing), as empresas de fomento comercial (factoring) e as Empresas Simples de Crédito (ESC).",
                "e) A captação, intermediação e aplicação de recursos financeiros de terceiros, em moeda nacional ou estrangeira.",
                "b) As dependências no exterior das entidades ofereçam serviços de gestão de fundos ou valores mobiliários, relativamente a residentes no exterior, quando a matriz for no Brasil.");

        // The final string repeats option b. The statement text contains a blank line, stored as
        // two newline characters.
        this.addQuestion(q8);

        //09

        Modelo_Simulado q9 = new Modelo_Simulado("CESGRANRIO - CFC - Auditor 2023",
                "Em relação à comunicação de operações financeiras suspeitas e que podem se constituir em indícios do crime de lavagem de dinheiro, conforme preconiza a Lei no 9.613, de 1998, tal comunicação deve ser feita à(ao)",
                "a) Comissão de Valores Mobiliários - CVM",
                "b) Conselho Monetário Nacional – CMN",
                "c) Conselho de Controle de Atividades Financeiras – COAF",
                "d) Banco Central do Brasil – BCB",
                "e) Ministério Público",
                "c) Conselho de Controle de Atividades Financeiras – COAF");

        // The final string repeats option c, including the dash characters inside it.
        this.addQuestion(q9);

        //10

        Modelo_Simulado q10 = new Modelo_Simulado("FUNDATEC - BRDES - Analista 2023",
                "Conforme preconizado pela Lei nº 9.613/1998 (Lavagem e Ocultação de Bens, Direitos e Valores), assinale a alternativa correta.",
                "a) É da competência da Justiça Estadual o processo e julgamento dos crimes de lavagem e ocultação de bens, direitos e valores, quando a infração penal antecedente for de competência da Justiça Federal, haja vista a independência das instâncias.",
                "b) O processo e julgamento do delito de lavagem de capitais depende do processo e julgamento da infração penal antecedente, em qualquer hipótese.",
                "c) O processo e julgamento do delito de lavagem de capitais depende do processo e julgamento da infração penal antecedente apenas quando praticada em outro país.",
                "d) A denúncia dispensa instrução quanto à existência da infração penal antecedente.",
                "e) A autoridade policial e o Ministério Público terão acesso, exclusivamente, aos dados cadastrais do investigado que informam qualificação pessoal, filiação e endereço, independentemente de autorização judicial, mantidos pela Justiça Eleitoral, pelas empresas telefônicas, pelas instituições financeiras, pelos provedores de internet e pelas administradoras de cartão de crédito.",
                "e) A autoridade policial e o Ministério Público terão acesso, exclusivamente, aos dados cadastrais do investigado que informam qualificação pessoal, filiação e endereço, independentemente de autorização judicial, mantidos pela Justiça Eleitoral, pelas empresas telefônicas, pelas instituições financeiras, pelos provedores de internet e pelas administradoras de cartão de crédito.");

        // Tenth and last insert. On a newly created database, the table then holds ten rows with
        // ids assigned by AUTOINCREMENT.
        this.addQuestion(q10);
    }


    /**
     * Public, but it writes through myDataBase, which is set only by onCreate or getAllQuestions,
     * so it depends on one of those having run first.
     */
    public void addQuestion(Modelo_Simulado quest) {

        // A fresh ContentValues is built per call. id is never put, so SQLite assigns it and any
        // id set on quest is not stored.
        ContentValues values = new ContentValues();
        // Each getter is paired with its column name here, so the argument order of the
        // constructor does not matter to this method.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // The row id that insert returns is discarded, so callers get neither the new id nor a
        // failure signal.
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserting Row
        myDataBase.insert(TABLE_QUESTION, null, values);
    }

}
