/*
 * Keeps a fixed bank of multiple-choice exam questions in an on-device SQLite database and hands
 * them out as Modelo_Simulado objects. The first time the database is opened, onCreate builds the
 * single question table and fills it through addQuestions, which calls addQuestion once per
 * question. Callers then read the data with getAllQuestions or rowCount. addQuestion writes
 * through the shared myDatabase field instead of a parameter, so that field must be set before any
 * insert, either by onCreate or by an earlier getAllQuestions call.
 */
package midenia.online.cc.cc_smld.cc_db_pg_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * SQLiteOpenHelper subclass that creates, seeds and queries one question table; the framework
 * calls onCreate or onUpgrade on the first getReadableDatabase or getWritableDatabase call.
 */
public class cc_pg_Simulado09 extends SQLiteOpenHelper {
    /**
     * Raising this value makes the framework run onUpgrade on the next open, which wipes the table
     * and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The file name of the SQLite database, so each helper class with its own name gets a separate
     * database file.
     */
    private static final String DATABASE_NAME = "cc_pg_Simulado09";
    private static final String TABLE_QUESTION = "question";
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
     * Shared handle used by addQuestion; onCreate sets it to the database being created and
     * getAllQuestions sets it to the readable database, and until one of them runs it stays null.
     */
    private SQLiteDatabase myDatabase;

    /**
     * No cursor factory is passed, so queries return the default cursor type; the database itself
     * is only opened later, on the first get call.
     */
    public cc_pg_Simulado09(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db){

        // Stored before seeding because addQuestions inserts through this field, and during
        // onCreate the passed-in db is the only open handle.
        myDatabase = db;

        // Column order here fixes the indexes 0 to 8 that getAllQuestions reads, so adding or
        // reordering columns means changing those reads as well.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT"
                + ")";

        // IF NOT EXISTS lets onUpgrade call onCreate again after its drop without failing, even if
        // the drop found no table.
        myDatabase.execSQL(sqlQuery);
        // Seeding inside onCreate means the questions are inserted once per new database file, in
        // the same transaction the framework wraps around onCreate.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // Every stored row, including any added after seeding, is lost here, since the table is
        // dropped rather than migrated.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Recreates the table and reinserts the ten built-in questions, so after an upgrade the
        // content matches a fresh install.
        onCreate(db);
    }

    /**
     * Counts rows by loading every row into a cursor and reading its size, for example 10 on a
     * freshly created database with no other inserts.
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the writable database triggers onCreate on first use, so calling this on a new
        // install creates and seeds the table before counting.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();

        return row;
    }

    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> quesList = new ArrayList<>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Replaces the shared handle, so later addQuestion calls insert through this readable
        // database.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned instead of null.
        if(cursor.moveToFirst()){
            do{
                Modelo_Simulado quest = new Modelo_Simulado();
                // Reads by position and relies on the CREATE TABLE order: 0 id, 1 banca, 2
                // question, 3 answer, then 4 to 8 options a to e.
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
            }while (cursor.moveToNext());
        }
        // Closed only after every row has been copied into Modelo_Simulado objects, because the
        // cursor cannot be read after closing.
        cursor.close();

        return quesList;
    }

    /**
     * Inserts ten questions in a fixed order; AUTOINCREMENT gives them ids 1 to 10 in that order,
     * so q13 gets id 1 and q8 gets id 2, and the variable suffixes do not match the ids.
     */
    private void addQuestions(){

        // In each constructor call the last argument repeats the full text of one of the five
        // options, letter prefix included, so the correct choice can be found by exact string
        // comparison with an option.
        Modelo_Simulado q13 = new Modelo_Simulado("CESPE - MPE (PI) - Promotor Substituto 2019", "O Código Civil dispõe que “toda pessoa é capaz de direitos e deveres na ordem civil” e que “a personalidade civil da pessoa começa com o nascimento com vida”. Considerando-se os conceitos de capacidade e personalidade, é correto afirmar que", "a) a pessoa passa, a partir do nascimento com vida, a ser sujeito de direitos e de deveres, e a ocorrência desse requisito determina consequências de alta relevância, incluindo aspectos sucessórios.", "b) não é certo considerar a pessoa relativamente incapaz no momento da limitação quando a causa de impossibilidade de expressão da vontade for transitória.", "c) a forma prevista na legislação civil de declarar o fim da existência da pessoa natural é somente pela morte, que será sempre natural ou física.", "d) o prenome e o sobrenome servem para individualizar as pessoas naturais e, por isso, à luz do princípio da sua imutabilidade, somente podem ser alterados se expuserem a pessoa ao ridículo.", "e) a atual legislação civil aproxima as características dos direitos de personalidade e dos direitos patrimoniais ao afirmar que ambos têm conteúdo econômico imediato e podem ser destacados do seu titular.", "a) a pessoa passa, a partir do nascimento com vida, a ser sujeito de direitos e de deveres, e a ocorrência desse requisito determina consequências de alta relevância, incluindo aspectos sucessórios.");
        addQuestion(q13);

        Modelo_Simulado q8 = new Modelo_Simulado("FCC - TRT - 5ª REGIÃO - Analista Judiciário 2017", "Paulo se obrigou a ceder à terceiro o seu corpo, depois de morto, em contrapartida ao pagamento de mil reais aos seus herdeiros. Nesse caso, de acordo com o Código Civil, esse contrato", "a) é inválido, pois não se admite a disposição onerosa do próprio corpo para depois da morte.", "b) é válido, mas sua eficácia depende de confirmação pelos herdeiros.", "c) será válido somente se a disposição for confirmada em testamento.", "d) será válido somente se a disposição do corpo tiver objetivo científico.", "e) é válido, mas pode ser resilido por Paulo a qualquer tempo.", "a) é inválido, pois não se admite a disposição onerosa do próprio corpo para depois da morte.");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017", "Sobre as pessoas jurídicas, à luz do Código Civil:", "a) O prazo decadencial para anulação da constituição das pessoas jurídicas de direito privado, por defeito do ato respectivo, é de 5 anos, contado o prazo da publicação da sua inscrição no registro.", "b) Os partidos políticos são considerados pessoas jurídicas de direito público.", "c) O juiz poderá nomear administrador provisório à sociedade, a requerimento de qualquer interessado, se a administração da pessoa jurídica vier a faltar.", "d) Se uma determinada pessoa jurídica tiver administração coletiva, as decisões se tomarão, em regra, por no mínimo 1/3 dos votos dos presentes.", "e) Cassada a autorização para funcionamento da pessoa jurídica ela não subsistirá para os fins de liquidação, uma vez que possui efeitos imediatos.", "c) O juiz poderá nomear administrador provisório à sociedade, a requerimento de qualquer interessado, se a administração da pessoa jurídica vier a faltar.");
        addQuestion(q9);

        Modelo_Simulado q12 = new Modelo_Simulado("IDECAN - SEFAZ (RR) - Técnico de Tributod 2023", "Nos casos de dissolução da pessoa jurídica ou cassada a autorização para seu funcionamento, ela subsistirá para os fins de liquidação, até que esta se conclua. Assim, encerrada a liquidação, será promovido(a):", "a) a concordata.", "b) o cancelamento da inscrição da pessoa jurídica.", "c) a responsabilização dos diretores e sócios-gerentes.", "d) a homologação do quadro geral de credores.", "e) a homologação da falência.", "b) o cancelamento da inscrição da pessoa jurídica.");
        addQuestion(q12);

        Modelo_Simulado q10 = new Modelo_Simulado("FCC - TRE (SP) - Analista Judiciário 2017", "Manoel trabalha na cidade de Cajamar, reside, alternadamente, nas cidades de Jundiaí e Campinas, com ânimo definitivo, e passa férias, ocasionalmente, na cidade de Itatiba. De acordo com o Código Civil, considera(m)-se domicílio(s) de Manoel", "a) Jundiaí e Campinas, apenas.", "b) Cajamar, apenas.", "c) Cajamar, quanto às relações concernentes à profissão, Jundiaí e Campinas, apenas.", "d) Cajamar, Jundiaí, Campinas e Itatiba.", "e) Jundiaí, Campinas e Itatiba, apenas.", "c) Cajamar, quanto às relações concernentes à profissão, Jundiaí e Campinas, apenas.");
        addQuestion(q10);

        Modelo_Simulado q11 = new Modelo_Simulado("IADES - AL (GO) - Procurador 2019", "Com relação ao regramento dos bens, assinale a alternativa correta.", "a) Consideram-se móveis, para os efeitos legais, os direitos reais sobre imóveis e as ações que os asseguram.", "b) São infungíveis os móveis que podem se substituir por outros da mesma espécie, qualidade e quantidade.", "c) Os bens naturalmente divisíveis não podem se tornar indivisíveis por vontade das partes.", "d) Consideram-se móveis, para os efeitos legais, as energias que tenham valor econômico.", "e) São necessárias as benfeitorias que aumentam ou facilitam o uso do bem.", "d) Consideram-se móveis, para os efeitos legais, as energias que tenham valor econômico.");
        addQuestion(q11);

        Modelo_Simulado q14 = new Modelo_Simulado("FEPESE - Prefeitura de Tijucas (SC) - Advogado 2021", "De acordo com o Código Civil, assinale a alternativa que indica corretamente a natureza jurídica da cláusula que, derivando exclusivamente da vontade das partes, subordina o efeito do negócio jurídico a evento futuro e incerto.", "a) aval", "b) termo", "c) condição", "d) encargo", "e) lesão", "c) condição");
        addQuestion(q14);

        // Where a question has only four real choices, the fifth option holds a dashed filler
        // string so all five option columns are still filled; the double newline separates the
        // case text from the question prompt.
        Modelo_Simulado q15 = new Modelo_Simulado("CESPE - TJ (PR) - Juiz Substituto 2019", "Para ajudar a custear o tratamento médico de seu filho, José resolveu vender seu próprio automóvel. Em razão da necessidade e da urgência, José estipulou, para venda, o montante de 35 mil reais, embora o valor real de mercado do veículo fosse de 65 mil reais. Ao ver o anúncio, Fernando ofereceu 32 mil reais pelo automóvel. José aceitou o valor oferecido por Fernando e formalizou o negócio jurídico de venda.\n\nConforme o Código Civil, essa situação configura hipótese de", "a) lesão, sendo o negócio jurídico anulável.", "b) dolo, podendo José pedir somente indenização por perdas e danos.", "c) lesão, podendo José pedir somente indenização por perdas e danos.", "d) dolo, sendo o negócio jurídico anulável.", "e) ----------", "a) lesão, sendo o negócio jurídico anulável.");
        addQuestion(q15);

        Modelo_Simulado q16 = new Modelo_Simulado("FCC - MPE (PE) - Promotor de Justiça 2022", "Segundo o Código Civil, não corre a prescrição", "a) contra os ausentes do país.", "b) contra os cônjuges, na constância da sociedade conjugal, exceto, se casados no regime de separação de bens.", "c) entre ascendentes e descendentes durante o poder familiar.", "d) contra os que se acharem servindo nas Forças Armadas em tempo de guerra ou paz.", "e) pendendo condição resolutiva.", "c) entre ascendentes e descendentes durante o poder familiar.");
        addQuestion(q16);

        Modelo_Simulado q17 = new Modelo_Simulado("FGV - OAB - XXXIV Exame da Ordem 2022", "Jorge foi atropelado por Vitor, em 02/02/2016. Em razão desse evento, Jorge sofreu danos morais, materiais e estéticos, os quais surgiram e foram percebidos por ele imediatamente após o acidente. Tempos depois, em 31/01/2021, Jorge procurou você, como advogado(a), e disse que pretendia ajuizar uma ação de reparação contra Vitor.\n\nSobre a hipótese apresentada, você deverá informar para Jorge que", "a) o prazo prescricional da pretensão de reparação civil extracontratual é de 10 (dez) anos.", "b) a pretensão está prescrita, tendo em vista o prazo de 3 (três) anos ao qual se vincula a pretensão de reparação civil extracontratual.", "c) a pretensão está prestes a ser fulminada pela prescrição, uma vez que a pretensão de reparação civil extracontratual prescreve em 5 (cinco) anos.", "d) houve prescrição apenas da pretensão de demandar a seguradora da qual Vitor é segurado, mas que permanece viável a pretensão de reparação civil extracontratual, por seu prazo de 10 (dez) anos.", "e) ----------", "b) a pretensão está prescrita, tendo em vista o prazo de 3 (três) anos ao qual se vincula a pretensão de reparação civil extracontratual.");
        addQuestion(q17);
    }

    /**
     * Public, but it inserts through myDatabase, so it works only after onCreate or
     * getAllQuestions has set that field.
     */
    public void addQuestion(Modelo_Simulado quest){
        // KEY_ID is left out so SQLite assigns the next AUTOINCREMENT id; a null getter result is
        // stored as SQL NULL.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // insert returns the new row id, or -1 on error without throwing, and that result is
        // discarded here, so a failed insert is not reported to the caller.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
