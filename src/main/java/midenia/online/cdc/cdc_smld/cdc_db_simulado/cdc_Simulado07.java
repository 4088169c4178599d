/*
 * Keeps a fixed bank of ten multiple-choice questions on the consumer defence code in a local
 * SQLite database and hands them back as Modelo_Simulado objects. Android calls onCreate the first
 * time the database file is opened; it builds the question table and then seeds it through
 * addQuestions, which builds each question and passes it to addQuestion for the insert. Both
 * rowCount and getAllQuestions open the database through the helper, so whichever of them runs
 * first on a fresh install triggers that seeding. The myDatabase field is shared state: onCreate
 * and getAllQuestions set it, and addQuestion writes through it, so addQuestion needs one of those
 * two to have run first.
 */
package midenia.online.cdc.cdc_smld.cdc_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Subclasses SQLiteOpenHelper so that the framework decides when to call onCreate or onUpgrade, by
 * comparing the file on disk with the name and version passed to super.
 */
public class cdc_Simulado07 extends SQLiteOpenHelper {
    /**
     * Handle shared between methods; it stays null until onCreate or getAllQuestions assigns it,
     * and addQuestion depends on it being set.
     */
    private SQLiteDatabase myDatabase;

    //DB num
    private static final int DATABASE_VERSION = 1;
    //nomear DB
    private static final String DATABASE_NAME = "cdc_Simulado07";
    //Nomear Tabela
    private static final String TABLE_QUESTION = "question";
    //Nomear Primeira Chave
    private static final String KEY_ID = "id";
    //Nomear Segunda Chave
    private static final String KEY_BANCA = "banca";
    //Nomear terceira Chave
    private static final String KEY_QUESION = "question";
    //Nomear quarta Chave
    private static final String KEY_ANSWER = "answer";
    //Nomear quinta Chave (A)
    private static final String KEY_OPTA = "opta";
    //Nomear sexta Chave (B)
    private static final String KEY_OPTB = "optb";
    //Nomear setima Chave (C)
    private static final String KEY_OPTC = "optc";
    //Nomear oitava Chave (D)
    private static final String KEY_OPTD = "optd";
    //Nomear Nona Chave (E)
    private static final String KEY_OPTE = "opte";

    /**
     * Only records the name and version; no file is opened or created until getWritableDatabase or
     * getReadableDatabase is first called.
     */
    public cdc_Simulado07(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestions inserts through this field, not through the
        // db parameter, so the inserts would have no handle without this assignment.
        myDatabase = db;
        // The column order here is the contract for getAllQuestions, which reads by position (0
        // for id up to 8 for opte), so inserting or moving a column shifts every index there; IF
        // NOT EXISTS lets onCreate run over an existing table without raising an error.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "+ KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "+ KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(CREATE_TABLE);
        // Seeding happens only here, so the ten rows are written when the file is created or when
        // onUpgrade rebuilds the table, and are not inserted again on later opens.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row, including any added through addQuestion,
        // and onCreate then rebuilds it with only the ten seeded questions; this runs only if
        // DATABASE_VERSION is raised above the version stored in the file.
        db.execSQL("DROP TABLE IF EXISTS " +TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by fetching the whole table and asking the cursor for its size; on a freshly
     * created database that is 10, and an empty table gives 0.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here is enough to trigger onCreate on first use, so calling
        // rowCount on a fresh install seeds the table before counting.
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        row=cursor.getCount();
        // Closes only the cursor; the database handle stays open with the helper.
        cursor.close();
        return row;
    }

    /**
     * Turns every row into a Modelo_Simulado and returns them in a new list; an empty table yields
     * an empty list, never null, and the query has no ORDER BY, so it fixes no order.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigns the shared field as well, so any later addQuestion call writes through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false when the result has no rows, which skips the do-while entirely
        // instead of reading from an empty cursor.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, and
                // 4 to 8 the options A to E; reading by name would not depend on that order.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed after the loop so its rows are released once they have been copied
        // into model objects.
        cursor.close();
        return quesList;
    }

    /**
     * Builds the ten seed questions and inserts them one by one; it runs from onCreate, when
     * myDatabase has just been set to the database being created.
     */
    private void addQuestions()
    {
        // Each constructor call receives eight strings: a source line, the prompt, five choices
        // prefixed "a)" to "e)", and a last string that repeats one choice word for word, here the
        // text of choice a.
        Modelo_Simulado q1 = new Modelo_Simulado("FCC - PROCON (MA) - Fiscal de Defesa do Consumidor 2017" , "O consumidor por equiparação é aquele para o qual o Código de Defesa do Consumidor estende sua proteção em razão da" , "a) potencial gravidade que pode assumir a difusão de um produto ou serviço no mercado.", "b) colaboração prestada por este na aquisição do produto por terceira pessoa, este conhecido como consumidor direto." , "c) aquisição direta do produto da mesma linha de produção, mesmo que o seu produto ainda não tenha revelado risco." , "d) relação de parentesco com o consumidor que sofreu o risco diretamente." , "e) relação habitacional e que, mesmo não sendo o consumidor que adquiriu o produto ou serviço, dele usufruiu em decorrência da coabitação." , "a) potencial gravidade que pode assumir a difusão de um produto ou serviço no mercado.");
        // Each question is inserted right after it is built, so an exception while building a
        // later one would leave only the earlier rows in the table.
        this.addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("MPE (RS) - Secretário de Diligências 2017" , "De acordo com o Código de Defesa do Consumidor, os itens constantes nas alternativas abaixo são direitos do consumidor, EXCETO" , "a) a proteção contra publicidade enganosa e abusiva e contra métodos comerciais coercitivos ou desleais.", "b) a facilitação da defesa de seus direitos com a inversão do ônus da prova a seu favor no processo civil, quando, a critério do juiz, for verossímil a alegação ou quando for ele hipossuficiente" , "c) a adequada e eficaz prestação dos serviços públicos em geral." , "d) a modificação das cláusulas contratuais que estabeleçam prestações proporcionais ou sua revisão em razão de fatos supervenientes que as tornem excessivamente onerosas." , "e) a informação adequada e clara sobre os diferentes produtos e serviços, com especificação correta de quantidade, características, composição, qualidade, tributos incidentes e preço, bem como sobre os riscos que apresentem." , "d) a modificação das cláusulas contratuais que estabeleçam prestações proporcionais ou sua revisão em razão de fatos supervenientes que as tornem excessivamente onerosas.");
        this.addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("FEPESE - CELESC (SC) - Advogado 2018" , "É correto afirmar de acordo com o Código de Defesa do Consumidor:" , "a) A contagem do prazo decadencial para reclamar pelos vícios aparentes ou de fácil constatação se inicia a partir da entrega efetiva do produto ou do término da execução dos serviços.", "b) Tratando-se de fornecimento de serviço e de produtos duráveis, decai em cinco anos a pretensão à reparação pelos danos causados por fato do produto ou do serviço." , "c) A partir do conhecimento do dano e de sua autoria, tem início o prazo prescricional para a reparação de vício oculto." , "d) A pretensão à reparação pelos danos causados por vícios ocultos do produto ou do serviço prescreve em cinco anos." , "e) O direito de reclamar pelos vícios aparentes tem início no momento em que ficar evidenciado o defeito." , "a) A contagem do prazo decadencial para reclamar pelos vícios aparentes ou de fácil constatação se inicia a partir da entrega efetiva do produto ou do término da execução dos serviços.");
        this.addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("CESPE - TJ (CE) - Juiz Substituto 2018" , "A respeito das infrações penais tipificadas no CDC, assinale a opção correta." , "a) Enviar ou entregar ao consumidor, sem solicitação prévia, qualquer produto, constitui infração penal.", "b) Praticar crime tipificado no CDC em detrimento de operário ou rurícola não constitui circunstância agravante." , "c) Permitir o ingresso em estabelecimento comercial de clientes em quantidade superior à fixada pela autoridade administrativa como quantidade máxima constitui crime." , "d) Deixar de entregar ao consumidor o termo de garantia adequadamente preenchido e com especificação clara de seu conteúdo caracteriza conduta atípica." , "e) Empregar na reparação de produtos peça ou componente de reposição usado, ainda que se tenha a autorização prévia e expressa do consumidor, constitui crime." , "c) Permitir o ingresso em estabelecimento comercial de clientes em quantidade superior à fixada pela autoridade administrativa como quantidade máxima constitui crime.");
        this.addQuestion(q4);
        // Here the fifth choice string is a line of dashes and the last string repeats choice a,
        // so only four choices carry text.
        Modelo_Simulado q5 = new Modelo_Simulado("BANPARÁ - BANPARÁ - Advogado 2017" , "Marque a resposta CORRETA:" , "a) São deveres anexos inerentes ao princípio da boa-fé objetiva, no âmbito das relações de consumo, a informação (esclarecimento/ aconselhamento), a cooperação/renegociação e à proteção da incolumidade físico-psíquica e patrimonial do consumidor.", "b) A garantia contratual é complementar à legal já estando computada nesta, podendo ser conferida verbalmente ou mediante termo escrito." , "c) O elenco de cláusulas abusivas constante do art. 51 do CDC é taxativo, não comportando outras cláusulas dispostas por meio de portarias." , "d) O Código de Defesa do Consumidor adotou, no caput do art. 28, a teoria maior da desconsideração da personalidade jurídica, sendo vedada pelo referido código a aplicação da teoria menor da desconsideração da personalidade jurídica." , "e) ----------" , "a) São deveres anexos inerentes ao princípio da boa-fé objetiva, no âmbito das relações de consumo, a informação (esclarecimento/ aconselhamento), a cooperação/renegociação e à proteção da incolumidade físico-psíquica e patrimonial do consumidor.");
        this.addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("FCC - PROCON (MA) - Fiscal de Defesa do Consumidor 2017" , "São modelos de sanções administrativas previstas pelo Código de Defesa do Consumidor:" , "a) Imposição de contrapropaganda e apreensão de livros-caixa.", "b) Suspensão do fornecimento do produto ou serviço e resolução do contrato de locação do imóvel onde o serviço é praticado." , "c) Intervenção administrativa e monitoramento de vendas por órgão público fiscalizador." , "d) Cassação do registro do produto junto ao órgão competente e proibição de fabricação do produto." , "e) Multa e exposição na mídia da marca que causou irregularidade, pelo prazo mínimo de duas semanas." , "d) Cassação do registro do produto junto ao órgão competente e proibição de fabricação do produto.");
        this.addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("FAUEL - PC (BA) - Investigador de Polícia 2018" , "No Título II do Código de Defesa do Consumidor (Lei n\u00b0 8.078/90), estão previstas algumas condutas que, se praticadas pelo fornecedor, serão consideradas crime, entre elas:" , "a) fazer ou promover publicidade que sabe ou deveria saber ser enganosa ou abusiva.", "b) executar serviço de alto grau de periculosidade, mesmo em consonância com determinação de autoridade competente." , "c) empregar, na reparação de produtos, peça ou componentes de reposição ainda que novos, sem autorização do consumidor." , "d) comunicar à autoridade competente e aos consumidores a nocividade ou periculosidade de produtos ainda que o conhecimento seja posterior à sua colocação no mercado." , "e) empregar na reparação de produtos, peças ou componentes usados, mesmo que com a autorização do consumidor." , "a) fazer ou promover publicidade que sabe ou deveria saber ser enganosa ou abusiva.");
        this.addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("FGV - MPE (AL) - Analista do Ministério Público 2018" , "Com base na jurisprudência do Superior Tribunal de Justiça sobre o âmbito de incidência do Código de Defesa do Consumidor, assinale a afirmativa correta." , "a) O CDC não se aplica aos contratos de plano de saúde administrados por entidades de autogestão.", "b) O CDC não é aplicável aos empreendimentos habitacionais promovidos pelas sociedades cooperativas." , "c) O CDC não é aplicável às entidades abertas de previdência complementar." , "d) O CDC incide nos contratos previdenciários celebrados com entidades fechadas." , "e) O CDC é aplicável aos contratos de plano de saúde, inclusive aos administrados por entidades de autogestão." , "a) O CDC não se aplica aos contratos de plano de saúde administrados por entidades de autogestão.");
        this.addQuestion(q8);
        // The last string here repeats choice e, the longest of the five, which shows it may match
        // any letter and not just the first.
        Modelo_Simulado q9 = new Modelo_Simulado("CESPE - DPE (AL) - Defensor Público 2017" , "Os princípios consagrados no Código de Defesa do Consumidor (CDC) consistem no ponto de partida para a compreensão do sistema adotado pela lei consumerista e dos seus aspectos de proteção aos vulneráveis negociais. Considerando essas informações, assinale a opção correta, acerca dos princípios fundamentais do CDC e de suas consequências práticas." , "a) O princípio da equivalência negocial, embora seja um critério limitativo da liberdade contratual, não impede que o fornecedor redija condição geral contratual que determine a utilização compulsória de arbitragem.", "b) A falta de clareza na elaboração de uma condição geral contratual não enseja a sua invalidade, já que, nesse caso, deve ser aplicado o princípio da conservação dos pactos contratuais, a fim de tutelar as expectativas das partes." , "c) A caracterização da vulnerabilidade do consumidor admite prova em contrário, a qual pode ser demonstrada, em cada caso concreto, por meio das particularidades da situação fático-jurídica." , "d) A inversão do ônus da prova, considerada um direito básico do consumidor, exige dois critérios para a sua aplicação: alegação verossímil e hipossuficiência do consumidor." , "e) A hipossuficiência do consumidor — que não se relaciona, necessariamente, à condição financeira, política e social do destinatário final do produto — deve ser aferida em cada caso concreto, não podendo ser simplesmente presumida." , "e) A hipossuficiência do consumidor — que não se relaciona, necessariamente, à condição financeira, política e social do destinatário final do produto — deve ser aferida em cada caso concreto, não podendo ser simplesmente presumida.");
        this.addQuestion(q9);
        // The prompt asks for the INCORRECT statement, and the last string repeats choice d.
        Modelo_Simulado q10 = new Modelo_Simulado("MPE (SP) - Promotor de Justiça Substituto 2017" , "Entre os direitos básicos do consumidor, está a proteção contra a publicidade enganosa ou abusiva. O Código de Defesa do Consumidor contém inúmeros dispositivos com relação à publicidade. Leia as afirmações a seguir e assinale a alternativa INCORRETA." , "a) O ônus da prova da veracidade e correção da informação ou comunicação publicitária incumbe a quem a patrocinou.", "b) A autoridade administrativa competente, na área do consumidor, pode impor ao fornecedor a sanção de contrapropaganda quando a publicidade for enganosa ou abusiva." , "c) A publicidade suficientemente precisa e efetivamente conhecida dos consumidores, com relação a produtos e serviços apresentados, obriga ao fornecedor que a fizer veicular ou dela se utilizar." , "d) Considera-se abusiva a publicidade inteira ou parcialmente falsa." , "e) A publicidade é considerada enganosa por omissão quando deixar de informar sobre dado essencial do produto ou serviço." , "d) Considera-se abusiva a publicidade inteira ou parcialmente falsa.");
        // After this tenth insert a newly created table holds ten rows, with AUTOINCREMENT giving
        // them ids 1 to 10 in insertion order.
        this.addQuestion(q10);
    }

    /**
     * Writes one question as a new row; the model's id is not put into the values, so the database
     * assigns the next id itself.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // Each value is keyed by its column name, so the order of the put calls does not matter,
        // unlike the positional reads in getAllQuestions.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA,quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // insert returns the new row id, or -1 if the row could not be written; that value is not
        // passed back to the caller.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
