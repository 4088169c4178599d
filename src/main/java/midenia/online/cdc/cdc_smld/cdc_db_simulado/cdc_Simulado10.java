/*
 * Keeps a bank of ten multiple-choice questions in a local SQLite database and returns them as
 * Modelo_Simulado objects. The first time the database file is opened, the helper creates the
 * question table and seeds it: onCreate calls addQuestions, which builds each question and passes
 * it to addQuestion. rowCount and getAllQuestions open the database through the helper, so
 * whichever of them runs first on a new install triggers that creation and seeding. addQuestion
 * writes through the shared myDatabase field, which only onCreate and getAllQuestions assign, so
 * on any instance one of them must have run first. Raising the version drops the table and seeds
 * it again.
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
 * One helper instance manages one database file; the name and version below decide whether Android
 * calls onCreate or onUpgrade when the file is opened.
 */
public class cdc_Simulado10 extends SQLiteOpenHelper {

    /**
     * If an installed file carries a lower version than this, opening it calls onUpgrade, which
     * rebuilds and reseeds the table. If it carries a higher one, onDowngrade runs, and its
     * default implementation throws.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * File name the helper opens, or creates in the app's private storage; under a different name
     * the helper would start a new file and seed it from scratch.
     */
    private static final String DATABASE_NAME = "cdc_Simulado10";

    /**
     * Table name; KEY_QUESION below holds the same text, but there it names a column inside this
     * table.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * The order in which these columns appear in the CREATE statement fixes the indexes
     * getAllQuestions reads: 0 for id, 1 for banca, 2 for question, 3 for answer, then 4 to 8 for
     * opta through opte.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle: onCreate stores the database it is given, getAllQuestions stores the readable
     * one it opens, and addQuestion inserts through whichever was stored last.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Passing null as the cursor factory gives the default cursor type; the constructor opens
     * nothing, so the file is created or upgraded on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public cdc_Simulado10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion inserts through myDatabase. Calling
        // getWritableDatabase here instead would re-enter the helper while it is still opening the
        // file, and that call fails.
        this.myDatabase = db;
        // The id column is INTEGER PRIMARY KEY AUTOINCREMENT, so each insert gets a larger id than
        // any used before in this table. Every other column is plain TEXT with no NOT NULL or
        // UNIQUE constraint.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // The helper runs onCreate inside one transaction, so the new table and its ten seeded
        // rows are committed together.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // This removes every row, including any added later through addQuestion, and onCreate then
        // recreates the table and seeds it. For example, opening a version 3 file with this code
        // leaves exactly the ten seeded rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Opens the database through the helper, so on a new install this call creates and seeds the
     * file first and then returns 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable handle is requested even though the query only reads; on first use this is
        // the call that runs onCreate or onUpgrade.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the whole result set to count it, so the cost grows with the table. An
        // empty table gives 0.
        row = cursor.getCount();
        // Only the cursor is closed; the helper keeps the database connection open for later
        // calls.
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row. The query has no ORDER BY, so the list follows whatever
     * order SQLite returns the rows in.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigns the shared field, so any later addQuestion call on this instance writes
        // through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the method then returns an empty list,
        // never null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by position, so these indexes stay correct only while the
                // CREATE statement keeps its column order; index 3 is the answer column, which is
                // inserted from getANSWER.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Each row becomes a new object, so two rows with identical text still produce two
                // separate entries with different ids.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed once the loop has copied every row, and also when the table is
        // empty, so both paths release it.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts Q1 through Q10 in order, so on a freshly created table they receive ids 1 to 10. It
     * is called only from onCreate, where myDatabase has just been set.
     */
    private void addQuestions() {

        // Each question is built from eight strings: a heading, the statement, five option texts
        // and a last string that repeats one option word for word, here the fifth. Which field
        // each string lands in is decided by the Modelo_Simulado constructor.
        Modelo_Simulado Q1 = new Modelo_Simulado("FGV - DPE (RJ) - Estagiário 2021",
                "Roberto adquiriu uma televisão para sua residência em uma grande rede de lojas de nome comercial “Beta”, devidamente instalada em sua residência. Para inaugurar sua televisão, convidou seu amigo Cristian para assistir a um jogo de futebol em sua casa. No horário do jogo, os dois se sentaram em frente a TV e, ao ligar o aparelho no controle remoto, a televisão veio a explodir, causando ferimentos tanto em Roberto como em Cristian. Analisando a situação narrada, é possível afirmar que:",
                "a) Tanto Roberto como Cristian são considerados consumidores padrão, conceito trazido pelo caput do artigo 2º do Código de Proteção e Defesa do Consumidor, uma vez que o Código adotou a teoria maximalista para conceituação de consumidor, respondendo a fornecedora do produto de forma objetiva.",
                "b) Roberto é consumidor padrão e Cristian consumidor por equiparação e a fornecedora do produto responde de forma objetiva com relação a Roberto e subjetiva com relação a Cristian, com base no Código de Proteção e Defesa do Consumidor.",
                "c) Roberto poderá propor demanda indenizatória em face da fornecedora do produto com base no Código de Proteção e Defesa do Consumidor, enquanto Cristian terá que se valer das normas de responsabilidade do Código Civil para propositura da sua demanda, já que não é parte na relação de consumo.",
                "d) Tanto pelos danos provocados a Roberto como a Cristian, a fornecedora do produto responde de forma objetiva, com base na teoria do risco integral adotada pelo Código de Proteção e Defesa do Consumidor, não se admitindo causas excludentes de responsabilidade.",
                "e) Roberto é conceituado como consumidor padrão e Cristian consumidor por equiparação e a fornecedora do produto responde de forma objetiva com relação a ambos, com base no Código de Proteção e Defesa do Consumidor.",
                "e) Roberto é conceituado como consumidor padrão e Cristian consumidor por equiparação e a fornecedora do produto responde de forma objetiva com relação a ambos, com base no Código de Proteção e Defesa do Consumidor.");
        // Each question is inserted as soon as it is built, before the next one is constructed.
        addQuestion(Q1);

        // Here the repeated last string matches the fourth option.
        Modelo_Simulado Q2 = new Modelo_Simulado("FCC - DPE (AP) - Defensor Público 2018",
                "O princípio da intervenção estatal ou da obrigação governamental, previsto no Código de Defesa do Consumidor:",
                "a) pode afastar o direito positivo, se ficar evidenciado que sua aplicação alcançará o respeito à equidade na relação de consumo.",
                "b) assegura a atuação direta e indireta do Estado, excetuando-se o uso do poder de polícia.",
                "c) determina que o Estado deve garantir uma relação harmônica e justa, que estabeleça o equilíbrio econômico-financeiro e das obrigações jurídicas pactuadas.",
                "d) está previsto na Constituição Federal e evidencia a obrigação do Estado de proteger a parte mais fraca da relação, por meios legislativos e administrativos.",
                "e) garante a transparência dos comportamentos daqueles que integram uma relação de consumo.",
                "d) está previsto na Constituição Federal e evidencia a obrigação do Estado de proteger a parte mais fraca da relação, por meios legislativos e administrativos.");
        addQuestion(Q2);

        // The last string repeats the second option.
        Modelo_Simulado Q3 = new Modelo_Simulado("VUNESP - DPE (RO) - Defensor Público Substituto 2017",
                "Assinale a alternativa que contempla um dos direitos básicos do consumidor, nos exatos termos do art. 6º do Código de Defesa do Consumidor.",
                "a) Manutenção de assistência jurídica, integral e gratuita para o consumidor carente.",
                "b) A informação adequada e clara sobre os diferentes produtos e serviços, com especificação correta de quantidade, características, composição, qualidade, tributos incidentes e preço, bem como sobre os riscos que apresentem.",
                "c) Incentivo à criação, pelos fornecedores, de meios eficientes de controle de qualidade e segurança de produtos e serviços, assim como de mecanismos alternativos de solução de conflitos de consumo.",
                "d) Concessão de estímulos à criação e desenvolvimento das Associações de Defesa do Consumidor.",
                "e) Estudo constante das modificações do mercado de consumo.",
                "b) A informação adequada e clara sobre os diferentes produtos e serviços, com especificação correta de quantidade, características, composição, qualidade, tributos incidentes e preço, bem como sobre os riscos que apresentem.");
        addQuestion(Q3);

        // The fifth option is only a row of dashes, so this question offers four real choices; the
        // last string repeats the fourth option. The statement includes "\n\n", which is stored in
        // the column as-is.
        Modelo_Simulado Q4 = new Modelo_Simulado("IBFC - EMBASA - Engenheiro 2017",
                "“O fabricante, o produtor, o construtor, nacional ou estrangeiro, e o importador respondem, independentemente da existência de culpa, pela reparação dos danos causados aos consumidores por defeitos decorrentes de projeto, fabricação, construção, montagem, fórmulas, manipulação, apresentação ou acondicionamento de seus produtos, bem como por informações insuficientes ou inadequadas sobre sua utilização e riscos.”\n\nEste texto tem base no(na):",
                "a) Código Civil",
                "b) Constituição brasileira de 1988",
                "c) Norma ABNT NBR 15575 Habitações Residenciais - Desempenho",
                "d) Código de Defesa do Consumidor",
                "e) ----------",
                "d) Código de Defesa do Consumidor");
        addQuestion(Q4);

        // The last string repeats the fifth option.
        Modelo_Simulado Q5 = new Modelo_Simulado("AOCP - DPE (PR) - Defensor Público 2022",
                "Beatriz tem uma filha de 2 anos de idade, Jaqueline. A mãe gravou um vídeo com a filha, que está aprendendo a falar, pronunciando “palavras difíceis” e a postagem viralizou na Internet. A criança é procurada por uma série de fornecedores de produtos e serviços e passa ostensivamente a veicular publicidades por meio de redes sociais e outros meios de comunicação. Diante dessa situação hipotética, assinale a alternativa correta com base no Código de Defesa do Consumidor sobre publicidade.",
                "a) O fornecedor do produto ou serviço é subsidiariamente responsável pelos atos de seus prepostos ou representantes autônomos.",
                "b) O ônus da prova da veracidade e correção da informação ou comunicação publicitária cabe a quem as patrocina, havendo sua inversão quando, a critério do juiz, for verossímil a alegação ou quando for o consumidor hipossuficiente, segundo as regras ordinárias de experiências.",
                "c) É enganosa a publicidade que se aproveite da deficiência de julgamento e experiência da criança.",
                "d) A imposição de contrapropaganda será cominada quando o fornecedor incorrer na prática de publicidade enganosa, às expensas do consumidor em caso de produtos e serviços fornecidos por remuneração indireta.",
                "e) A publicidade é enganosa por omissão quando deixar de informar sobre dado essencial do produto ou serviço.",
                "e) A publicidade é enganosa por omissão quando deixar de informar sobre dado essencial do produto ou serviço.");
        addQuestion(Q5);

        // The statement joins several numbered items with "\n\n" separators, and Java concatenates
        // them into a single string that fills one column. The last string repeats the first
        // option.
        Modelo_Simulado Q6 = new Modelo_Simulado("CEBRASPE - DPE (PA) - Defensor Público 2022",
                "Acerca do direito de arrependimento, julgue os itens a seguir.\n\nI O direito de arrependimento somente existe no caso de compras realizadas em loja física.\n\n" +
                        "II O direito de arrependimento pode ser exercido no prazo de sete dias, contados a partir do recebimento do produto, sendo obrigatória a apresentação de motivo para a desistência.\n\nIII O prazo de arrependimento se inicia no ato da compra; logo, se o produto chegar à residência do consumidor após o prazo previsto, não poderá haver desistência.\n\n" +
                        "IV Exercido o direito de arrependimento, os valores pagos deverão ser devolvidos ao consumidor em forma de crédito para a aquisição de outros produtos do fornecedor.\n\nAssinale a opção correta.",
                "a) Nenhum item está certo.",
                "b) Apenas o item I está certo.",
                "c) Apenas o item II está certo.",
                "d) Apenas o item III está certo.",
                "e) Apenas o item IV está certo.",
                "a) Nenhum item está certo.");
        addQuestion(Q6);

        // The last string repeats the fifth option.
        Modelo_Simulado Q7 = new Modelo_Simulado("CEBRASPE - MPE (TO) - Promotor de Justiça 2022",
                "Segundo o CDC, configura crime contra as relações de consumo",
                "a) deixar de corrigir, no prazo de dez dias, informação sobre consumidor constante em banco de dados que se sabe, ou se deveria saber, ser inexata.",
                "b) empregar, na reparação de produtos, peça ou componentes de reposição usados, com ou sem autorização do consumidor, desde que isso venha a causar-lhe danos.",
                "c) impedir, em caso de utilização fraudulenta do cartão de crédito, que o consumidor peça e obtenha, quando aplicável, o imediato bloqueio do pagamento.",
                "d) omitir informação, de qualquer tipo, a respeito da natureza, característica ou qualidade de produto ou serviço.",
                "e) promover publicidade a qual se sabe, ou se deveria saber, ser passível de induzir o consumidor a comportar-se de forma prejudicial à sua saúde.",
                "e) promover publicidade a qual se sabe, ou se deveria saber, ser passível de induzir o consumidor a comportar-se de forma prejudicial à sua saúde.");
        addQuestion(Q7);

        // The last string repeats the fifth option.
        Modelo_Simulado Q8 = new Modelo_Simulado("CEBRASPE - DPE (TO) - Defensor Público 2022",
                "Acerca da legitimação da Defensoria Pública para a tutela dos interesses individuais homogêneos e da ação coletiva correlata, assinale a opção correta.",
                "a) Exige-se a comprovação da hipossuficiência do público-alvo para fins de propositura de ação civil pública pela Defensoria Pública.",
                "b) A indivisibilidade, principal característica dos interesses individuais homogêneos a justificar a ação coletiva, afasta a solução diferenciada para os interessados.",
                "c) O Ministério Público não atuará nas ações propostas pela Defensoria Pública que visem, exclusivamente, à defesa dos referidos direitos.",
                "d) A intervenção de interessados na condição de litisconsortes nas ações coletivas propostas pela Defensoria Pública somente é permitida na fase de execução da sentença.",
                "e) A sentença que decidir pela improcedência da ação coletiva não atingirá os interessados que não tiverem atuado no processo como litisconsortes.",
                "e) A sentença que decidir pela improcedência da ação coletiva não atingirá os interessados que não tiverem atuado no processo como litisconsortes.");
        addQuestion(Q8);

        // The options are long enumerations in one string each; the last string repeats the second
        // option exactly, including its closing semicolon.
        Modelo_Simulado Q9 = new Modelo_Simulado("FGV - Banestes - Assistente Securitário 2018",
                "Além do conceito estrito de consumidor, ou seja, pessoa física ou jurídica que adquire ou utiliza produto ou serviço como destinatário final, o Código de Defesa do Consumidor (Lei nº 8.078/90) contempla a figura do consumidor por equiparação, que se verifica nos casos de:",
                "a) (i) consumidor pessoa jurídica; (ii) coletividade de pessoas, ainda que indetermináveis, que haja intervindo nas relações de consumo; (iii) vítimas de evento produzido pelo fato do produto e do serviço;",
                "b) (i) coletividade de pessoas, ainda que indetermináveis, que haja intervindo nas relações de consumo; (ii) vítimas de evento produzido pelo fato do produto e do serviço; (iii) pessoas, determináveis ou não, expostas às práticas comerciais previstas no Código;",
                "c) (i) pessoa que retira o produto de circulação para transformá-lo e revendê-lo com lucro; (ii) vítimas de evento produzido pelo fato do produto e do serviço; (iii) sociedades cooperativas;",
                "d) (i) sociedades cooperativas; (ii) coletividade de pessoas, ainda que indetermináveis, que haja intervindo nas relações de consumo; (iii) pessoa que retira o produto de circulação para transformá-lo e revendê-lo com lucro;",
                "e) (i) pessoa jurídica estrangeira; (ii) vítimas de evento produzido pelo fato do produto e do serviço; (iii) pessoas, determináveis ou não, expostas às práticas comerciais previstas no Código.",
                "b) (i) coletividade de pessoas, ainda que indetermináveis, que haja intervindo nas relações de consumo; (ii) vítimas de evento produzido pelo fato do produto e do serviço; (iii) pessoas, determináveis ou não, expostas às práticas comerciais previstas no Código;");
        addQuestion(Q9);

        // The last string repeats the first option.
        Modelo_Simulado Q10 = new Modelo_Simulado("CESPE - DPE (PE) - Defensor Público 2018",
                "Acerca da responsabilidade do fornecedor de produtos e serviços, assinale a opção correta de acordo com as regras e os princípios previstos no CDC.",
                "a) O comerciante responde pelo vício do produto que comercializa, mesmo que não tenha conhecimento da existência de falha de adequação que tenha surgido no momento de sua fabricação.",
                "b) O CDC veda que o fornecedor provoque, nas ações propostas pelo consumidor, a intervenção de terceiro por intermédio da denunciação da lide ou do chamamento ao processo.",
                "c) O consumidor pode pleitear a nulidade do contrato quando, por fato superveniente, determinada cláusula contratual se tornar excessivamente onerosa.",
                "d) A informação ou a comunicação publicitária parcialmente falsa, apta a induzir o consumidor a erro, deve ser considerada publicidade abusiva e caracteriza ato ilícito do fornecedor.",
                "e) Independentemente de o consumidor ser pessoa física ou jurídica, será considerada nula de pleno direito a cláusula que atenue a responsabilidade do fornecedor, mesmo diante de situação justificável.",
                "a) O comerciante responde pelo vício do produto que comercializa, mesmo que não tenha conhecimento da existência de falha de adequação que tenha surgido no momento de sua fabricação.");
        addQuestion(Q10);

    }

    /**
     * Copies the eight getter values into ContentValues keyed by column name. The id is left out,
     * so SQLite assigns the next AUTOINCREMENT value. Nothing checks for duplicates: adding the
     * same question twice stores two rows with different ids.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        // Values are placed by column name rather than by position, so this insert does not depend
        // on the column order that getAllQuestions relies on.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // Passing null as nullColumnHack is allowed here because the values always hold eight
        // entries. insert returns the new row id, or -1 on failure, and this method does not use
        // that value. The write goes through myDatabase, so onCreate or getAllQuestions must
        // already have set it on this instance.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
