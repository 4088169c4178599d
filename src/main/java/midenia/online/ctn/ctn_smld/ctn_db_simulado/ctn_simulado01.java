/*
 * Keeps a fixed bank of multiple-choice tax-law exam questions in a local SQLite database and
 * returns them as Modelo_Simulado objects. On the first open of the database file, onCreate makes
 * the question table and seeds it through addQuestions, which builds five questions and passes
 * each to addQuestion for insertion. getAllQuestions reads every row back, and rowCount counts
 * them. The field myDatabase is shared state: addQuestion writes through it, so onCreate or
 * getAllQuestions must have set it before any insert.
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
 * The constructor does not open the file. The table and its seed rows appear on the first
 * getReadableDatabase or getWritableDatabase call, which runs onCreate only if the file does not
 * exist yet.
 */
public class ctn_simulado01 extends SQLiteOpenHelper {

    /**
     * File name under the app's database directory. Every instance with this name shares the same
     * stored rows.
     */
    private static final String DATABASE_NAME = "ctn_simulado01";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which wipes and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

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
     * Null until onCreate or getAllQuestions assigns it. addQuestion has no other way to reach the
     * database.
     */
    private SQLiteDatabase myDatabase;

    public ctn_simulado01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // The helper is still opening the database here, and calling getWritableDatabase from
        // inside onCreate throws for a recursive open. The seeding code therefore has to use the
        // connection passed in, so it is kept in the field.
        this.myDatabase = myDatabase;
        // The column order fixed here is what getAllQuestions relies on when it reads by index: id
        // 0, banca 1, question 2, answer 3, then options a to e at 4 to 8.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs only when the table is being created, so the five questions are inserted
        // once per database file rather than on every open.
        addQuestions();

    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping before recreating discards any rows added at runtime. For example, a table
        // holding seven rows comes back with just the five seed questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening through the helper creates and seeds the table if needed. On a fresh install
        // this therefore returns 5, not 0 or an error.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount on the unfiltered SELECT gives the number of rows in the table. The cursor is
        // closed right after, because only the count is needed.
        row = cursor.getCount();
        cursor.close();
        return row;
    }


    /**
     * Builds one Modelo_Simulado per row in the order SQLite returns them. Each setter is fed by
     * column position, not by name, so the result depends on the table layout built in onCreate.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field here also means that a later public addQuestion call writes
        // through this connection.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, so the loop is skipped and an empty list is
        // returned, never null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Index 3 is the answer column, which comes before the options. For q1, ANSWER
                // receives the full "d) ..." text and OptionA to OptionE come from indices 4 to 8.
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
        cursor.close();
        return quesList;
    }

    /**
     * Each Modelo_Simulado constructor call here passes the exam label, the question text, options
     * a to e, and finally the answer. The answer is the full text of the correct option, not a
     * letter. For q1 the last argument repeats option d word for word.
     */
    private void addQuestions() {

        //// PREFEITURA DE CARIACICA -ES - FISCAL DE TRIBUTOS - 2020////
        Modelo_Simulado q1 = new Modelo_Simulado("AOCP - Prefeitura de Cariacica (ES) - Fiscal de Tributos 2020",
                "O Código Tributário Nacional conceitua 'tributo'. Sobre sua significação, assinale a alternativa correta.",
                "a) Tributo é toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, por obrigação principal ou sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.",
                "b) Tributo é toda prestação pecuniária compulsória, em moeda ou serviço ad valorem, que não constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.",
                "c) Tributo é toda prestação pecuniária voluntária, em moeda ou cujo valor nela se possa exprimir, que não constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.",
                "d) Tributo é toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, que não constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.",
                "e) ----------",
                "d) Tributo é toda prestação pecuniária compulsória, em moeda ou cujo valor nela se possa exprimir, que não constitua sanção de ato ilícito, instituída em lei e cobrada mediante atividade administrativa plenamente vinculada.");
        // Runs inside onCreate, so this insert goes through the connection stored in myDatabase
        // just before.
        addQuestion(q1);

        //// IESES -  TJ(SC) - PROVIMENTO - 2019 ////
        Modelo_Simulado q2 = new Modelo_Simulado("IESES - TJ (SC) - Provimento 2019",
                "Considerando os dispositivos previstos no Código Tributário Nacional e o entendimento sumulado do Supremo Tribunal Federal sobre os impostos vigentes no ordenamento jurídico brasileiro, assinale a alternativa correta:",
                "a) O imposto sobre transmissão causa mortis e doação, de quaisquer bens ou direitos (ITCMD), é calculado sobre o valor dos bens na data da avaliação, enquanto a alíquota aplicável é a vigente ao tempo da abertura da sucessão.",
                "b) O ITBI não incide sobre a transferência onerosa do domínio útil de bens imóveis.",
                "c) A base de cálculo do IPTU é o valor venal do imóvel, devendo ser considerado, para a sua determinação, o valor dos bens móveis mantidos, em caráter permanente ou temporário, no imóvel, para efeito de sua utilização, exploração, aformoseamento ou comodidade.",
                "d) O ITR, de competência dos Municípios, tem como contribuintes o proprietário do imóvel rural, o titular de seu domínio útil, ou o possuidor a qualquer título.",
                "e) ----------",
                "a) O imposto sobre transmissão causa mortis e doação, de quaisquer bens ou direitos (ITCMD), é calculado sobre o valor dos bens na data da avaliação, enquanto a alíquota aplicável é a vigente ao tempo da abertura da sucessão.");
        addQuestion(q2);

        // FCC - SEFAZ (BA) - Auditor Fiscal/2019//
        Modelo_Simulado q3 = new Modelo_Simulado("FCC - SEFAZ (BA) - Auditor Fiscal 2019",
                "Sobre a responsabilidade tributária, o Código Tributário Nacional dispõe:\n" +
                        "\n" +
                        "I. A responsabilidade é pessoal ao agente, quanto às infrações conceituadas por lei como crimes ou contravenções, salvo quando praticadas no exercício regular de administração, mandato, função, cargo ou emprego, ou no cumprimento de ordem expressa emitida por quem de direito.\n" +
                        "\n" +
                        "II. A pessoa natural ou jurídica de direito privado que adquirir de outra, por qualquer título, fundo de comércio e continuar a respectiva exploração, sob a mesma ou outra razão social, responde subsidiariamente pelos tributos, relativos ao fundo ou estabelecimento adquirido, devidos até a data do ato, se o alienante cessar a exploração do comércio, indústria ou atividade.\n" +
                        "\n" +
                        "III. Haverá responsabilidade pessoal e exclusiva dos pais, pelos tributos devidos por seus filhos, bem como dos tutores e curadores, pelos tributos devidos por seus tutelados ou curatelados em todos os atos em que intervierem, exceto pelas omissões de que forem responsáveis.\n" +
                        "\n" +
                        "IV. Os mandatários, prepostos e empregados são pessoalmente responsáveis pelos créditos correspondentes a obrigações tributárias resultantes de atos praticados com excesso de poderes ou infração de lei, contrato social ou estatutos.\n" +
                        "\n" +
                        "Está correto o que se afirma APENAS em",
                "a) I e II.",
                "b) II e III.",
                "c) I, II e IV.",
                "d) III e IV.",
                "e) I e IV.",
                "e) I e IV.");
        addQuestion(q3);

        //// FCC - TJ (MS) - JUIZ SUBSTITUTO - 2020 !!!
        Modelo_Simulado q4 = new Modelo_Simulado("FCC - TJ (MS) - Juiz Substituto 2020",
                "A respeito do tema decadência e prescrição tributárias, é correto afirmar:",
                "a) Quando previsto em lei, é possível confessar e parcelar débito tributário. Nesse caso, o contribuinte não mais poderá discutir a ocorrência da decadência, em razão da novação da dívida.",
                "b) A Constituição Federal impõe que lei complementar trate de normas gerais de direito tributário. Assim, é constitucional lei ordinária que trate especificamente de prazos de decadência e prescrição de forma distinta do Código Tributário Nacional, dilatando estes prazos.",
                "c) Na hipótese de tributo sujeito a lançamento por homologação, se o contribuinte realizar o depósito judicial com vistas à suspensão da exigibilidade do crédito tributário, não se considera realizada a constituição do crédito tributário por homologação, cabendo ao Fisco realizar o lançamento por homologação, sob pena de ocorrer a decadência.",
                "d) Nos tributos lançados por homologação, a entrega de declaração pelo contribuinte reconhecendo débito fiscal constitui o crédito tributário, dispensada qualquer outra providência por parte do fisco. Assim, não pago o tributo em seu vencimento, passa a contar o prazo prescricional para a cobrança do débito tributário.",
                "e) Nos termos do Código Tributário Nacional, diferencia-se a prescrição da decadência, pois com a decadência ocorre a extinção do crédito tributário, já com a prescrição não se extingue o crédito tributário, mas o direito de ação da Fazenda pública.",
                "d) Nos tributos lançados por homologação, a entrega de declaração pelo contribuinte reconhecendo débito fiscal constitui o crédito tributário, dispensada qualquer outra providência por parte do fisco. Assim, não pago o tributo em seu vencimento, passa a contar o prazo prescricional para a cobrança do débito tributário.");
        // The answer string for q4 is identical to option d, so any code comparing it against an
        // option has to compare the whole text.
        addQuestion(q4);

        //// IESES - PREFEITURA DE SÃO JOSÉ (SC) - AGENTO TRIBUTÁRIO/2019////
        Modelo_Simulado q5 = new Modelo_Simulado("IESES - Prefeitura de São José (SC) - Agento Tributário 2019",
                "Com relação à anistia, de acordo com o Código Tributário Nacional, assinale a alternativa correta:\n" +
                        "\n" +
                        "I. A anistia abrange exclusivamente as infrações cometidas anteriormente à vigência da lei que a concede, não se aplicando aos atos qualificados em lei como crimes ou contravenções e aos que, mesmo sem essa qualificação, sejam praticados com dolo, fraude ou simulação pelo sujeito passivo ou por terceiro em benefício deste.\n" +
                        "\n" +
                        "II. A anistia pode ser concedida em caráter geral.\n" +
                        "\n" +
                        "III. A anistia, quando não concedida em caráter geral, é efetivada, em cada caso, por despacho da autoridade judicial, em requerimento com a qual o interessado faça prova do preenchimento das condições e do cumprimento dos requisitos previstos em lei para sua concessão.\n" +
                        "\n" +
                        "IV. A anistia pode ser concedida limitadamente às infrações punidas com penalidades pecuniárias até determinado montante, conjugadas ou não com penalidades de outra natureza.\n" +
                        "\n" +
                        "A sequência correta é:",
                "a) Apenas as assertivas II e IV estão corretas.",
                "b) As assertivas I, II, III e IV estão corretas.",
                "c) Apenas a assertiva III está correta.",
                "d) Apenas as assertivas I e IV estão corretas.",
                "e) ----------",
                "a) Apenas as assertivas II e IV estão corretas.");
        // Last of the five seeds. A fresh table therefore ends with ids 1 to 5 in the order q1 to
        // q5.
        addQuestion(q5);
    }

    /**
     * Inserts one row from the model's getters. Precondition: myDatabase must already be assigned
     * by onCreate or getAllQuestions, since this method does not open the database itself. The
     * model's id is not written.
     */
    public void addQuestion(Modelo_Simulado quest) {

        // Keys are column names. KEY_ID is left out, so the AUTOINCREMENT primary key assigns the
        // next id.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // nullColumnHack is null, which SQLiteDatabase.insert accepts here because values always
        // holds eight entries. insert reports a failure by returning -1 rather than throwing.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
