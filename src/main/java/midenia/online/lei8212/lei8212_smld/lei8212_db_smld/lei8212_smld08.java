/*
 * Keeps a fixed set of ten multiple-choice exam questions in a local SQLite file and hands them
 * back as Modelo_Simulado objects. SQLiteOpenHelper calls onCreate the first time either
 * getReadableDatabase or getWritableDatabase opens a file that does not exist yet. onCreate builds
 * the question table, stores its database handle in myDatabase, and then seeds the rows through
 * addQuestions and addQuestion, which insert through that shared field. rowCount and
 * getAllQuestions open the database themselves, so whichever of them runs first triggers the
 * seeding. onUpgrade drops the table and replays onCreate, so a version change always ends with
 * only the ten seeded rows.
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
 * Each instance opens the same file, named by DATABASE_NAME, so the data is shared across
 * instances and survives restarts; seeding happens once per file, not once per object.
 */
public class lei8212_smld08 extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper compares this number with the one stored in the file; raising it routes the
     * next open through onUpgrade, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "lei8212_smld08";
    /**
     * The table and one of its columns are both called "question"; SQLite keeps the two names
     * apart, so this causes no clash.
     */
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Shared handle that addQuestion writes through. onCreate sets it to the database being
     * created, and getAllQuestions replaces it with the readable handle. Until one of them has
     * run, it holds nothing to insert into.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Passing a null cursor factory makes queries use the default Cursor type. No file is opened
     * here; opening is deferred until a database getter is first called.
     */
    public lei8212_smld08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
     }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before addQuestions, because addQuestion inserts through myDatabase, not
        // through the db parameter. This way the seed rows go into the same database, inside the
        // same open call that is creating it.
        myDatabase  = db;
        // The column order here fixes the positions that getAllQuestions reads by index: 0 id, 1
        // banca, 2 question, 3 answer, 4 to 8 options a to e. Reordering or inserting columns
        // means updating those indexes too.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT," + KEY_OPTE + " TEXT)";
        // Seeding is tied to creation, so opening an existing file never re-runs it. The table
        // therefore holds exactly the ten seed rows plus anything added later through addQuestion.
        db.execSQL(sql);
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first is what makes onCreate start from an empty table; with IF NOT EXISTS
        // alone, the old rows would stay and the ten seeds would be inserted a second time. Any
        // rows added through addQuestion are lost here.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by fetching every row and asking the cursor for its size. On a fresh install,
     * the open call inside seeds the table first, so the first call returns 10.
     */
    public int rowCount(){
        int row=0;
        String selectALLQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here, even just to read, can trigger onCreate, so this call may
        // also create and fill the table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALLQuery, null);
        row =cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row, filling its fields from the column positions set in
     * onCreate. If the table is empty, moveToFirst returns false and an empty list comes back. The
     * query has no ORDER BY, so callers should not count on a particular row order.
     */
    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field here also gives addQuestion a live handle after this method
        // has run at least once.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Index 0 is the AUTOINCREMENT id. In a freshly created table the ten seed rows
                // get ids 1 to 10, in the order addQuestions inserts them.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                // Index 3 holds the answer as full text, not as a letter. In the seed data, the
                // answer text matches one option string character for character.
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed once every row has been copied into plain objects, so the returned
        // list no longer depends on it.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts ten questions one at a time, in a fixed order. Each constructor call takes a banca
     * string, the question text, five option strings and, last, a string that repeats one of the
     * options. In q1, that last string equals the option starting with "a)".
     */
    private void addQuestions() {
        Modelo_Simulado q1= new Modelo_Simulado("IBADE - DEPESA - Assistente Social 2019","A Lei Orgânica da Seguridade Social – Lei n\u00b08.212/1991 – estabelece que a saúde é um direito de todos e um dever do Estado. Em termos da sua organização, esta lei estabelece alguns princípios e diretrizes. Dentre eles, destaca-se a (o):", "a) equidade na forma de participação no custeio.", "b) participação da comunidade na gestão, fiscalização e acompanhamento das ações e serviços de saúde.", "c) participação da população na formulação e controle das ações em todos os níveis.", "d) atendimento integral, com prioridade para as atividades preventivas.", "e) universalidade de participação nos planos previdenciários, mediante contribuição.", "a) equidade na forma de participação no custeio.");
        addQuestion(q1);
        Modelo_Simulado q2= new Modelo_Simulado("Fundação La Salle - Prefeitura de São Leopoldo (RS) - Procurador 2022","Segundo as disposições da Lei n.º 8.212/1991, a organização da Assistência Social obedecerá às seguintes diretrizes:", "a) Descentralização político-administrativa e participação da população na formulação e controle das ações em todos os níveis.", "b) Descentralização político-administrativa e acesso universal e igualitário.", "c) Acesso universal e igualitário e participação da população na formulação e controle das ações em todos os níveis.", "d) Participação da população na formulação e controle das ações em todos os níveis e preservação do valor real dos benefícios.", "e) Preservação do valor real dos benefícios e universalidade da cobertura.", "a) Descentralização político-administrativa e participação da população na formulação e controle das ações em todos os níveis.");
        addQuestion(q2);
        // This question has only four real choices, so the fifth option slot holds "----------";
        // the last argument repeats option d. Several seeds below use the same filler.
        Modelo_Simulado q3= new Modelo_Simulado("IBFC - DPE (MT) - Analista 2022","A Lei Federal nº 8.212/1991 destaca em seu artigo 11º que o orçamento da Seguridade Social é composto, no âmbito federal, pelas seguintes receitas: ______.\n" + "\n" + "Assinale a alternativa que preencha corretamente a lacuna.", "a) receitas provenientes do Estado", "b) receitas das contribuições sociais", "c) receitas provenientes do Município", "d) receitas do Distrito Federal", "e) ----------", "d) receitas do Distrito Federal");
        addQuestion(q3);
        Modelo_Simulado q4= new Modelo_Simulado("Objetiva Concursos - Prefeitura de Varginha (MG) - Procurador Municipal 2022","Com base na Lei nº 8.212/1991, são segurados obrigatórios da Previdência Social as pessoas físicas e, como contribuinte individual, aquele que presta serviço de natureza:", "a) Urbana ou rural à empresa, em caráter não eventual, sob sua subordinação e mediante remuneração, inclusive como diretor empregado.", "b) Contínua à pessoa ou família, no âmbito residencial desta, em atividades sem fins lucrativos.", "c) Urbana ou rural, definido no regulamento, a diversas empresas, sem vínculo empregatício.", "d) Urbana ou rural, em caráter eventual, a uma ou mais empresas, sem relação de emprego.", "e) ----------", "d) Urbana ou rural, em caráter eventual, a uma ou mais empresas, sem relação de emprego.");
        addQuestion(q4);
        Modelo_Simulado q5= new Modelo_Simulado("SELECON - EMGEPRON - Advogado Tributário 2021","De acordo com a Lei nº 8.212/91, é segurado obrigatório como contribuinte individual da Previdência Social:", "a) a pessoa física que exerce, por conta própria, atividade econômica de natureza urbana, com fins lucrativos ou não", "b) aquele que, como empregado, presta serviço de natureza urbana ou rural à empresa, em caráter não eventual, sob subordinação e mediante remuneração, inclusive como diretor empregado", "c) o brasileiro ou estrangeiro domiciliado e contratado no Brasil para trabalhar como empregado em sucursal ou agência de empresa nacional no exterior", "d) aquele que, contratado por empresa de trabalho temporário, definida em legislação específica, presta serviço para atender à necessidade transitória de substituição de pessoal regular e permanente ou a acréscimo extraordinário de serviços de outras empresas", "e) ----------", "a) a pessoa física que exerce, por conta própria, atividade econômica de natureza urbana, com fins lucrativos ou não");
        addQuestion(q5);
        Modelo_Simulado q6= new Modelo_Simulado("CESPE - PGE (SE) - Procurador 2017","O sistema de custeio da seguridade social é", "a) composto pela contribuição sobre a receita de concursos de prognósticos, mas não pela remuneração recebida por serviços de arrecadação prestados a terceiros.", "b) composto, no âmbito da União, por recursos adicionais do orçamento fiscal fixados obrigatoriamente na lei orçamentária anual.", "c) assegurado pela contribuição empresária, que é calculada, entre outras, sobre as remunerações pagas aos trabalhadores avulsos prestadores de serviços, deles excluídos os segurados contribuintes individuais.", "d) composto, na esfera federal, somente por receitas da União e das contribuições sociais.", "e) assegurado também pela participação do empregado, cujo salário-de-contribuição é reajustado anualmente pelos mesmos índices do salário mínimo vigente no país.", "b) composto, no âmbito da União, por recursos adicionais do orçamento fiscal fixados obrigatoriamente na lei orçamentária anual.");
        addQuestion(q6);
        Modelo_Simulado q7= new Modelo_Simulado("Objetiva Concursos - Prefeitura de Nova Hartz (RS) - Advogado 2022","Considerando-se a Lei nº 8.212/1991 - Lei Orgânica da Seguridade Social, sobre as contribuições a cargo da empresa, provenientes do faturamento e do lucro, destinadas à Seguridade Social, assinalar a alternativa que preenche as lacunas abaixo CORRETAMENTE:\n" + "\n" + "São calculadas mediante a aplicação das alíquotas de ________ sobre sua receita bruta e de _________ sobre o lucro líquido do período-base, antes da provisão para o Imposto de Renda.", "a) 2% | 10%", "b) 10% | 2%", "c) 5% | 10%", "d) 5% | 2%", "e) ----------", "a) 2% | 10%");
        addQuestion(q7);
        Modelo_Simulado q8= new Modelo_Simulado("Objetiva Concursos - Prefeitura de São Miguel do Passa Quatro (RS) - Assessor Jurídico 2022","De acordo com a Lei nº 8.212/1991 - Lei Orgânica da Seguridade Social, constituem outras receitas da Seguridade Social:\n" + "\n" + "I. As multas, a atualização monetária e os juros moratórios.\n" + "\n" + "II. A remuneração recebida por serviços de arrecadação, fiscalização e cobrança prestados a terceiros.\n" + "\n" + "III. As doações, os legados, as subvenções e outras receitas eventuais.\n" + "\n" + "Está(ão) CORRETO(S):", "a) Somente os itens I e II.", "b) Somente os itens I e III.", "c) Somente os itens II e III.", "d) Todos os itens.", "e) ----------", "d) Todos os itens.");
        addQuestion(q8);
        // This seed uses all five option slots with real text. The last argument repeats option c,
        // which differs from options b and e only in its closing clause.
        Modelo_Simulado q9= new Modelo_Simulado("FCC - MANAUSPREVI (AM) - Analista Previdenciário 2021","A empresa Tudolimp Serviços de Limpeza Ltda. é contratada do Banco Netuno S/A para fornecer profissionais para executarem a limpeza e higienização de suas agências. Considerando a legislação federal vigente sobre custeio da Seguridade Social, o Banco Netuno quando do pagamento da fatura mensal emitida pela empresa prestadora de serviços deverá, sobre o valor bruto da nota fiscal, emitida pela empresa Tudolimp, reter", "a) 12%, devendo repassar tal valor para a Seguridade Social, sendo que a referida prestadora poderá utilizar até o limite de 80% deste valor retido por ocasião do recolhimento das suas contribuições destinadas à Seguridade Social devidas sobre a folha de pagamento dos seus segurados.", "b) 11%, devendo repassar tal valor para a Seguridade Social, sendo que a referida prestadora poderá utilizar até o limite de 80% deste valor retido por ocasião do recolhimento das suas contribuições destinadas à Seguridade Social devidas sobre a folha de pagamento dos seus segurados.", "c) 11%, devendo repassar tal valor para a Seguridade Social, sendo que a referida prestadora poderá utilizar todo o valor retido por ocasião do recolhimento das suas contribuições destinadas à Seguridade Social devidas sobre a folha de pagamento dos seus segurados.", "d) 12%, devendo repassar tal valor para a Seguridade Social, sendo que a referida prestadora poderá utilizar todo o valor retido por ocasião do recolhimento das suas contribuições destinadas à Seguridade Social devidas sobre a folha de pagamento dos seus segurados.", "e) 11%, devendo repassar tal valor para a Seguridade Social, sendo que a referida prestadora poderá utilizar até o limite de 75% deste valor retido por ocasião do recolhimento das suas contribuições destinadas à Seguridade Social devidas sobre a folha de pagamento dos seus segurados.", "c) 11%, devendo repassar tal valor para a Seguridade Social, sendo que a referida prestadora poderá utilizar todo o valor retido por ocasião do recolhimento das suas contribuições destinadas à Seguridade Social devidas sobre a folha de pagamento dos seus segurados.");
        addQuestion(q9);
        Modelo_Simulado q10= new Modelo_Simulado("Instituto Mais - SETEC - Procurador 2021","De acordo com a Lei n.º 8.212/1991, o Titular do Cartório de Registro Civil de Pessoas Naturais remeterá ao INSS, pelo Sistema Nacional de Informações de Registro Civil (Sirc) ou por outro meio que venha a substituí-lo, a relação dos nascimentos, dos natimortos, dos casamentos, dos óbitos, das averbações, das anotações e das retificações registradas na serventia, em até", "a) 1 (um) dia útil.", "b) 10 (dez) dias corridos.", "c) 15 (quinze) dias úteis.", "d) 30 (trinta) dias corridos.", "e) ----------", "a) 1 (um) dia útil.");
        addQuestion(q10);
    }

    /**
     * The id is left out, so SQLite's AUTOINCREMENT assigns the next id, one above the largest it
     * has handed out. Values are matched by column name, so the order of the put calls does not
     * have to follow the table's column order. Before calling this, myDatabase must be set by
     * onCreate or getAllQuestions.
     */
    public void addQuestion(Modelo_Simulado quest) {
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
