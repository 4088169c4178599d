/*
 * Stores a fixed set of ten multiple-choice exam questions in a local SQLite database and returns
 * them as Modelo_Simulado objects. The Android open helper creates the question table on first
 * access and fills it through addQuestions, which builds each question object and passes it to
 * addQuestion for insertion. getAllQuestions reads every row back, mapping columns by their
 * position, and rowCount reports how many rows the table holds. The myDatabase field is shared
 * state: onCreate and getAllQuestions assign it, and addQuestion inserts through it, so inserts
 * depend on one of those two having run first in the same instance.
 */
package midenia.online.ctn.ctn_smld.ctn_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Open helper for one database file holding a single question table; callers get data only through
 * rowCount and getAllQuestions, while creation, seeding and rebuilds happen inside the helper's
 * open cycle.
 */
public class ctn_simulado07 extends SQLiteOpenHelper {



    /**
     * Column names for the question table. Their order in the CREATE statement fixes the cursor
     * indexes getAllQuestions reads: id is 0, banca 1, question 2, answer 3, and opta through opte
     * are 4 through 8.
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
     * File name handed to the superclass; together with DATABASE_VERSION it decides whether
     * onCreate or onUpgrade runs when the database is opened.
     */
    private static final String DATABASE_NAME = "ctn_simulado07";
    private static final String TABLE_QUESTION = "question";
    /**
     * Raising this number makes the helper call onUpgrade on the next open of an existing file,
     * which drops the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Handle shared between methods: onCreate stores the database it receives, getAllQuestions
     * overwrites it with the readable database, and addQuestion inserts through whatever it holds
     * at that moment, so it is null until one of those two has run in this instance.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Opening is lazy: the superclass only records name and version here, and the file is created
     * or upgraded on the first getReadableDatabase or getWritableDatabase call.
     */
    public ctn_simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs once, when the helper opens a database with no schema yet. The handle is saved into the
     * field before seeding because addQuestion writes through myDatabase; without that assignment
     * the seeding inserts would go through a null handle.
     */
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        this.myDatabase = myDatabase;
        // Column order here fixes the positions read in getAllQuestions. The id column is left to
        // SQLite, which assigns increasing values as rows are inserted, and IF NOT EXISTS keeps
        // the statement harmless if the table is already present.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " +  KEY_OPTE + " TEXT" + ")";
        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        // Seed the freshly created table with the built-in questions
        addQuestions();
    }

    /**
     * Ignores both version numbers and rebuilds from scratch, so any rows present, including ones
     * added through addQuestion after seeding, are discarded.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {


        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);


        // onCreate must follow the drop so that the table and its ten seeded questions exist again
        // before the helper hands the database back to the caller.
        onCreate(db);

    }

    /**
     * Counts by selecting every row and asking the cursor for its size, so the cost grows with the
     * table. On a fresh install the open call first runs onCreate, so the first count already
     * includes the seeded rows.
     */
    public int rowCount() {
        SQLiteDatabase db = this.getWritableDatabase();
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;

        Cursor cursor = db.rawQuery(countQuery, null);
        int rowCount = cursor.getCount();
        // The count is already copied into a local, so the cursor can be released before
        // returning.
        cursor.close();
        return rowCount;
    }

    /**
     * Builds one Modelo_Simulado per row. No ORDER BY is given, so the list follows whatever order
     * SQLite returns. On an empty table moveToFirst is false, the loop is skipped and an empty
     * list is returned.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Overwrites the shared myDatabase field, which addQuestion later inserts through, so
        // calling this method also gives addQuestion a handle to use.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst both checks for at least one row and positions on it, so the do-while body
        // processes the first row before moveToNext advances; the loop ends when moveToNext
        // returns false after the last row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();

                // Values are read by position, not by name, so these indexes must match the CREATE
                // column order; for example, index 3 is the answer column and index 8 is opte.
                // Adding or reordering columns without updating these would silently shift fields.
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
        // Closed after the loop; the list already holds the values copied out of each row, so it
        // no longer depends on the cursor.
        cursor.close();

        return quesList;
    }

    /**
     * Each question is built in full and inserted immediately, q1 through q10, so rows are added
     * in that order. It is called from onCreate after myDatabase is set there, which is what lets
     * the inserts work.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado("FCC - TRF 4 Região - Analista Judiciário 2019", "Conforme Código Tributário Nacional (CTN), que estabelece normas gerais de direito tributário,", "a) a natureza jurídica específica do tributo é determinada pelo fato gerador da respectiva obrigação, sendo irrelevantes para qualificá-la a denominação e demais características formais adotadas pela lei e a destinação legal do produto da sua arrecadação.", "b) tributo é toda obrigação compulsória de pagar, em moeda ou título de crédito, inclusive as decorrentes de sanção de ato ilícito ou de utilização de rodovias e serviços públicos de transporte, instituída em ato normativo, e arrecadada na rede bancária ou em escritórios próprios da Administração pública.", "c) imposto é o tributo cuja obrigação tem por fato gerador qualquer atividade do poder público em prol do sujeito passivo e que não constitua sanção de ato ilícito.", "d) contribuição de melhoria pode ser cobrada pelos Estados e pelo Distrito Federal, para fazer face ao custo de obras de que decorra valorização imobiliária, tendo como limite total o acréscimo de valor, que da obra resultar, para cada imóvel beneficiado, ou um décimo do valor do imóvel após a obra.", "e) as taxas podem ser cobradas pelos Municípios, Distrito Federal e Estados e têm como fato gerador o exercício do poder de polícia ou à disponibilidade a coletividade em geral de serviço público, prestado pela Administração direta ou indireta, da União, Estados ou Municípios.", "e) as taxas podem ser cobradas pelos Municípios, Distrito Federal e Estados e têm como fato gerador o exercício do poder de polícia ou à disponibilidade a coletividade em geral de serviço público, prestado pela Administração direta ou indireta, da União, Estados ou Municípios.");
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("AOCP - PC (ES) - Perito Criminal 2019", "A atribuição constitucional de competência tributária compreende a competência legislativa plena, ressalvadas as limitações apresentadas na Constituição Federal, nas Constituições dos Estados e nas Leis Orgânicas do Distrito Federal e dos Municípios, e observado o disposto no Código Tributário Nacional, Lei nº 5.172/1966. A respeito da Competência Tributária, assinale a alternativa correta.", "a) O não-exercício da competência tributária não a defere a pessoa jurídica de direito público diversa daquela a que a Constituição a tenha atribuído.", "b) É vedado aos Estados e aos Municípios, mas não à União, cobrar impostos de templos de qualquer culto.", "c) Os tributos cuja receita seja distribuída, no todo ou em parte, a outras pessoas jurídicas de direito público pertencerão à competência legislativa daquela responsável pela arrecadação do tributo.", "d) À União, é autorizado instituir tributo que não seja uniforme em todo o território nacional, mesmo que importe distinção ou preferência em favor de determinado Estado ou Município.", "e) É vedado à União, mas não aos Estados e Municípios, cobrar imposto sobre o patrimônio e a renda com base em lei posterior à data inicial do exercício financeiro a que corresponda.", "a) O não-exercício da competência tributária não a defere a pessoa jurídica de direito público diversa daquela a que a Constituição a tenha atribuído.");
        this.addQuestion(q2);

        // The question text embeds blank lines and four statements to mark true or false, and the
        // options are sequences of V and F; the newline characters are stored as they are in the
        // text column.
        Modelo_Simulado q3 = new Modelo_Simulado("FUNDEP - Prefeitura de Barão de Cocais (MG) - Fiscal de Rendas e Tributos 2020", "Analise as seguintes afirmativas sobre o Imposto Predial Territorial Urbano (IPTU) e assinale com V as verdadeiras e com F as falsas.\n" +
                "\n" +
                "( ) É fato gerador do IPTU, como definido pela Lei Civil, a propriedade, o domínio útil ou a posse de bem imóvel, por natureza ou por acessão física, localizado na zona urbana do município.\n" +
                "\n" +
                "( ) Em nenhuma hipótese o IPTU poderá ser cobrado fora das zonas urbanas definidas pelo município.\n" +
                "\n" +
                "( ) As zonas urbanas são definidas por Lei Municipal, observando os requisitos mínimos previstos no Código Tributário Nacional.\n" +
                "\n" +
                "( ) A base de cálculo do IPTU é o valor de transmissão do imóvel.\n" +
                "\n" +
                "Assinale a sequência correta.", "a) V F V F", "b) F V F V", "c) V F F V", "d) F V V F", "e) ----------", "a) V F V F");
        this.addQuestion(q3);

        // When a question has only four real choices, the fifth option slot is filled with a dash
        // string, so every row still has all five option columns set and getAllQuestions never
        // meets a missing option for these seeded rows.
        Modelo_Simulado q4 = new Modelo_Simulado("AOCP - Prefeitura de Cariacica (ES) - Fiscal de Tributos 2020", "Conforme o direito tributário brasileiro, assinale a alternativa correta.", "a) Para o Código Tributário Nacional, são tributos apenas os impostos e as taxas.", "b) As taxas têm como fato gerador o exercício regular do poder de polícia, ou a utilização, efetiva ou potencial, de serviço público específico e divisível, prestado ao contribuinte ou posto à sua disposição.", "c) Imposto é o tributo instituído para fazer face ao custo de obras públicas de que decorra valorização imobiliária.", "d) Para o Código Tributário Nacional, os impostos têm como fato gerador o exercício regular do poder de polícia, ou a utilização, efetiva ou potencial, de serviço público específico e divisível, prestado ao contribuinte ou posto à sua disposição.", "e) ----------", "b) As taxas têm como fato gerador o exercício regular do poder de polícia, ou a utilização, efetiva ou potencial, de serviço público específico e divisível, prestado ao contribuinte ou posto à sua disposição.");
        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("AOCP - Prefeitura de Cariacica (ES) - Fiscal de Tributos 2020", "Sobre a interpretação da lei tributária prevista no Código Tributário Nacional, assinale a alternativa correta.", "a) Interpreta-se livremente a legislação tributária que disponha sobre dispensa do cumprimento de obrigações tributárias acessórias.", "b) A lei tributária que define infrações, ou lhe comina penalidades, interpreta-se da maneira mais favorável ao acusado, em caso de dúvida quanto à capitulação legal do fato, mas não quanto à imputabilidade.", "c) Interpreta-se literalmente a legislação tributária que disponha sobre outorga de isenção.", "d) Os princípios gerais de direito privado utilizam-se para pesquisa da definição, do conteúdo, do alcance de seus institutos, conceitos e formas, e para definição dos respectivos efeitos tributários.", "e) ----------", "c) Interpreta-se literalmente a legislação tributária que disponha sobre outorga de isenção.");
        this.addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("FCC - TRF 4 Região - Técnico Judiciário 2019", "Conforme o Código Tributário Nacional (CTN), a obrigação tributária", "a) depende, na essência, de o contribuinte, pessoa natural ou jurídica, estar sujeito a medidas que importem privação ou limitação do exercício de atividades civis, comerciais ou profissionais, ou da administração direta de seus bens ou negócios.", "b) decorre da legislação tributária e tem por objeto as prestações, positivas, de pagar, ou negativas, de receber, tributos, decorrentes da utilização, ou não utilização, dos serviços públicos federais, estaduais ou municipais, pelo cidadão residente no país.", "c) tem como fato gerador a conduta ativa ou omissiva do sujeito ativo face ao sujeito passivo, abrangendo os serviços prestados ou não prestados, pelo município ao munícipe, tais como segurança e proteção à vida, à liberdade, à intervenção externa, à educação de nível superior e ao patrimônio.", "d) depende, para ser cobrada coativamente, da capacidade civil passiva das pessoas naturais e da existência de responsável que tenha relação pessoal e direta com a situação que constitua o respectivo fato gerador.", "e) principal surge com a ocorrência do fato gerador, tem por objeto o pagamento de tributo ou penalidade pecuniária e extingue-se juntamente com o crédito dela decorrente.", "e) principal surge com a ocorrência do fato gerador, tem por objeto o pagamento de tributo ou penalidade pecuniária e extingue-se juntamente com o crédito dela decorrente.");
        this.addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("NC-UFPR - Prefeitura de Curitiba (PR) - Procurador 2019", "O Código Tributário Nacional estabelece, nos artigos 128 a 139, diversos casos de responsabilidade. A Legislação Municipal também trata, especificamente, de casos de responsabilidade relativa aos tributos de sua competência. Acerca desse assunto, assinale a alternativa correta.", "a) Os créditos tributários relativos a impostos cujo fato gerador seja a propriedade, o domínio útil ou a posse de bens imóveis, e bem assim os relativos a taxas pela prestação de serviços referentes a tais bens, ou a contribuições de melhoria, sub-rogam-se na pessoa dos respectivos adquirentes, mesmo quando conste do título a prova de sua quitação.", "b) O transmitente e os cedentes (ou cessionários), nas cessões de direitos decorrentes de compromissos de compra e venda, seja por instrumento público ou particular, respondem solidariamente pelo pagamento do ITBI.", "c) As empresas seguradoras em relação aos serviços prestados de corretagem, perícias e avaliações de seguros, são responsáveis pela retenção na fonte e respectivo recolhimento do Imposto sobre Serviços de Qualquer Natureza, mesmo nos casos em que prestador dos serviços for microempresa ou empresa de pequeno porte optante pelo Regime Especial Unificado de Arrecadação de Tributos e Contribuições – Simples Nacional – instituído pela Lei Complementar Federal nº 123, de 14 de dezembro de 2006.", "d) Quando um imóvel possuir mais de um proprietário, titular do domínio útil ou possuidor, o IPTU será lançado em nome de todos eles, que assumirão a qualidade de contribuintes.", "e) A responsabilidade é excluída pela denúncia espontânea da infração, mesmo desacompanhada do pagamento do tributo devido e dos juros de mora, ou do depósito da importância arbitrada pela autoridade administrativa, quando o montante do tributo dependa de apuração.", "b) O transmitente e os cedentes (ou cessionários), nas cessões de direitos decorrentes de compromissos de compra e venda, seja por instrumento público ou particular, respondem solidariamente pelo pagamento do ITBI.");
        this.addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("FCC - AL (AP) - Assessor Legislativo 2020", "No que se refere às hipóteses de suspensão de exigibilidade e de extinção do crédito tributário, o Código Tributário Nacional estabelece que", "a) a consignação em pagamento julgada procedente suspende a exigibilidade do crédito tributário, enquanto as reclamações, nos termos das leis reguladoras do processo tributário administrativo, extinguem esse crédito tributário.", "b) a remissão suspende a exigibilidade do crédito tributário, enquanto a dação em pagamento em bens móveis ou imóveis extingue esse crédito tributário.", "c) o depósito administrativo ou judicial de mais de 50% do montante do crédito tributário suspende temporariamente sua exigibilidade, enquanto a conversão desse depósito em renda a suspende definitivamente.", "d) a concessão de medida liminar ou de tutela antecipada, em ação judicial que não seja de mandado de segurança, suspende a exigibilidade do crédito tributário, enquanto a concessão de medida liminar em mandado de segurança extingue o crédito tributário.", "e) o parcelamento suspende a exigibilidade do crédito tributário, enquanto a decisão administrativa favorável ao sujeito passivo, definitiva na órbita administrativa e que não mais possa ser objeto de ação anulatória, extingue esse crédito.", "e) o parcelamento suspende a exigibilidade do crédito tributário, enquanto a decisão administrativa favorável ao sujeito passivo, definitiva na órbita administrativa e que não mais possa ser objeto de ação anulatória, extingue esse crédito.");
        this.addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("FCC - AL (AP) - Assessor Legislativo 2020", "De acordo com o Código Tributário Nacional, ocorrerá a decadência do direito de a Fazenda Pública", "a) constituir o crédito tributário, relativamente a um tributo, cujo lançamento deva ser feito de ofício, sempre que transcorrer prazo superior a cinco anos, contado do primeiro dia do exercício seguinte àquele em que o lançamento poderia ter sido efetuado.", "b) promover a ocorrência das obrigações tributárias principal e acessória, relativamente a um tributo, cujo lançamento deva ser feito por homologação, sempre que transcorrer um prazo superior a seis anos, contado da data da ocorrência de fatos relevantes na esfera tributária.", "c) constituir a matéria tributável, relativamente a um tributo, cujo lançamento deva ser feito por meio de documentação eletrônica, sempre que transcorrer um prazo superior a cinco anos, contado da data de emissão do documento eletrônico.", "d) promover a ocorrência do fato gerador, relativamente a um tributo, cujo lançamento deva ser feito por homologação, sempre que transcorrer um prazo superior a cinco anos, contado da data da ocorrência do fato gerador hipotético.", "e) constituir a obrigação tributária principal, relativamente a um tributo, cujo lançamento deva ser feito por declaração, sempre que transcorrer um prazo superior a cinco anos, contado da data da entrega da documentação na repartição fiscal competente.", "a) constituir o crédito tributário, relativamente a um tributo, cujo lançamento deva ser feito de ofício, sempre que transcorrer prazo superior a cinco anos, contado do primeiro dia do exercício seguinte àquele em que o lançamento poderia ter sido efetuado.");
        this.addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("FCC - TRF 4 Região - Técnico Judiciário 2019", "No que se refere à Administração Tributária, o Código Tributário Nacional (CTN) prevê que:", "a) Fazenda Pública da União, dos Estados, do Distrito Federal e dos Municípios, na forma estabelecida em tratados, acordos ou convênios, poderá permutar informações com Estados estrangeiros, Organizações Internacionais e Agencias de avaliação de risco, no interesse da arrecadação, da fiscalização de tributos e da melhoria do ambiente econômico.", "b) é vedada a divulgação, por parte dos servidores da Fazenda Pública, de informação obtida em razão do ofício sobre a situação econômica ou financeira do sujeito passivo ou de terceiros, exceto ao que se refere ao estado de seus negócios ou atividades, e as dívidas existentes perante a Fazenda Pública, escritas ou a inscrever na Dívida Pública.", "c) mediante ordem judicial, emitida pelo Juiz de Vara Civil ou Criminal da respectiva comarca, os bancos e demais instituições financeiras, são obrigados a prestar todas as informações de que disponham com relação aos bens, negócios ou atividades de terceiros, sendo vedado prestar tais informações mediante solicitação ou intimação escrita da autoridade administrativa tributária.", "d) os livros obrigatórios de escrituração comercial e fiscal e os comprovantes dos lançamentos neles efetuados serão conservados, pelo Estado, em arquivo público, até que ocorra a caducidade das informações, a suspensão da exigência ou a extinção dos créditos tributários decorrentes das operações a que se refiram.", "e) para os efeitos da legislação tributária, não têm aplicação quaisquer disposições legais excludentes ou limitativas do direito de examinar mercadorias, livros, arquivos, documentos, papéis e efeitos comerciais ou fiscais, dos comerciantes industriais ou produtores, ou da obrigação destes de exibi-los.", "e) para os efeitos da legislação tributária, não têm aplicação quaisquer disposições legais excludentes ou limitativas do direito de examinar mercadorias, livros, arquivos, documentos, papéis e efeitos comerciais ou fiscais, dos comerciantes industriais ou produtores, ou da obrigação destes de exibi-los.");
        this.addQuestion(q10);

    }

    /**
     * Copies the eight text fields into ContentValues keyed by column name and inserts them as one
     * row. No id is put, so SQLite chooses it. Requires myDatabase to be non-null, which in the
     * shown code only onCreate or an earlier getAllQuestions call in this instance sets up.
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


        // The null-column-hack argument only matters for empty ContentValues, which cannot occur
        // here because all eight keys are always put, even when a getter returns null.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
