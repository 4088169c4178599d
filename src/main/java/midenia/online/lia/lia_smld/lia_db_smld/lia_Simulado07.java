/*
 * Seeds and reads a local SQLite bank of ten multiple-choice questions on administrative improbity
 * law, each with its exam source, statement, five options and answer text. Nothing is written
 * until a connection is first requested. At that point SQLiteOpenHelper calls onCreate, which
 * creates the question table and inserts the ten fixed rows through addQuestions and addQuestion.
 * The myDatabase field is the state shared along that path, because addQuestion takes no database
 * argument and inserts through whatever handle the field holds. rowCount and getAllQuestions open
 * the database themselves, so either may be the call that triggers creation and seeding, and
 * raising DATABASE_VERSION makes onUpgrade drop the table and reseed it.
 */
package midenia.online.lia.lia_smld.lia_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Every instance points at the same database file named by DATABASE_NAME, so rows seeded through
 * one instance are seen by the others, while each instance keeps its own myDatabase handle.
 */
public class lia_Simulado07 extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 3;
    // Database Name
    private static final String DATABASE_NAME = "lia_Simulado07";
    // Questions table name
    private static final String TABLE_QUESTION = "question";
    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * The column constants are combined in onCreate in the order id, banca, question, answer, opta
     * to opte, and getAllQuestions reads them back by that position rather than by these names.
     */
    private static final String KEY_BANCA = "banca";
    /**
     * This column has the same name as the table, "question"; SQLite accepts that because table
     * names and column names are looked up separately.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    /**
     * The option columns are plain TEXT with no NOT NULL rule, so a question with fewer than five
     * options can be stored with NULL in the unused ones.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Connection shared by onCreate, getAllQuestions and addQuestion; it stays null until one of
     * the first two assigns it, and addQuestion depends on it already being set.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Construction only records the name and version; the file is not opened or created until
     * getReadableDatabase or getWritableDatabase is first called.
     */
    public lia_Simulado07(Context context) {
        // A null CursorFactory gives the default cursors, and version 3 is compared with the
        // version stored in the file to decide whether onCreate, onUpgrade or neither runs on
        // open.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestions reaches the insert through addQuestion, which
        // reads this field; on the very first open no other method has set it yet, so without this
        // assignment the first insert would find the field null.
        myDatabase = db;
        // AUTOINCREMENT lets SQLite assign id itself, which is why addQuestion leaves KEY_ID out
        // of its values; IF NOT EXISTS makes the statement a no-op if the table is already there.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        // SQLiteOpenHelper runs onCreate inside one transaction, so the table and all ten inserts
        // commit together; an exception thrown anywhere in here leaves the file without them, and
        // onCreate is tried again on the next open.
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeds on the same connection passed in as db, reached through the myDatabase field
        // assigned above.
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
    // Getting quiz questions Count
    public int rowCount() {
        // Starts at 0 but is always overwritten by the cursor count below.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the writable database can itself trigger onCreate, so on a fresh install the
        // first call creates and seeds the table and returns 10.
        SQLiteDatabase db = this.getWritableDatabase();
        // SELECT * fetches every column of every row only so the cursor can count them; with just
        // the seed data the count is 10.
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Closing the cursor frees its result window, while the connection stays open and remains
        // owned by the helper.
        cursor.close();
        return row;
    }
    // Getting All Questions
    public List<Modelo_Simulado> getAllQuestions() {
        // A new list is built on each call and is empty when the table has no rows.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This also reassigns the shared field, so a later addQuestion inserts through this
        // connection; getReadableDatabase normally returns the same connection getWritableDatabase
        // would, and opens read-only only when a writable open fails.
        myDatabase = this.getReadableDatabase();
        // There is no ORDER BY, and SQLite does not promise any row order without one, so callers
        // should not rely on the list being sorted by id.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returned true, so at least one row exists; the do-while reads that row
            // before calling moveToNext, which returns false after the last row and ends the loop.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE column order that SELECT * returns: 0 id, 1
                // banca, 2 question, 3 answer, 4 to 8 options a to e. Reordering the columns in
                // onCreate without changing these indexes would pass text to the wrong setters.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                // Index 8 is the last column, opte; getString hands back null for a NULL cell
                // rather than throwing.
                quest.setOptionE(cursor.getString(8));
                // Adding question to list
                quesList.add(quest);
            }
            while (cursor.moveToNext());
        }
        // Reached on both the path where rows were read and the empty-table path, so the cursor is
        // closed in both cases.
        cursor.close();
        // return question list
        return quesList;
    }

    /**
     * Called only from onCreate, while myDatabase holds the connection being created. It inserts
     * q1 to q10 in that order, so on a newly created table they receive ids 1 to 10.
     */
    private void addQuestions() {
        // Arguments run source, statement, options a to e, and then a final string that repeats
        // one option word for word; here the final string repeats option c.
        Modelo_Simulado q1 = new Modelo_Simulado(

                "VUNESP - Câmara de São José dos Campos (SP) - Técnico Legislativo 2022",
                "Suponha que um agente público está sendo processado pela prática de ato de improbidade administrativa, sob a acusação de que foi responsável pela realização de contratação pública que não seguiu o rito legal. Na peça acusatória consta a informação de que, embora houvesse divergência interpretativa de lei, baseada na jurisprudência, sobre a possibilidade de realização da contratação sem prévia licitação, o órgão acusador entendeu que o procedimento era necessário e que, portanto, a conduta do infrator ofende o princípio da moralidade administrativa. Tendo por base a situação hipotética e o disposto na Lei no 8.429/92, é correto afirmar que",

                "a) a conduta em questão admite a responsabilização por ato de improbidade, caso o agente tenha agido com dolo ou culpa.",

                "b) caso fique evidenciada a lesão ao patrimônio público, o mero exercício da função pública autoriza a responsabilização por ato de improbidade administrativa.",

                "c) a conduta do agente não configura improbidade, pois a divergência interpretativa afasta a responsabilização do agente.",

                "d) o agente público não estará sujeito à Lei de Improbidade Administrativa caso seja vinculado ao Poder Judiciário.",

                "e) a demonstração da voluntariedade do agente é suficiente para a comprovação da existência do dolo, não sendo necessária a demonstração da intenção de praticar o fim ilícito.",

                "c) a conduta do agente não configura improbidade, pois a divergência interpretativa afasta a responsabilização do agente."
        );

        // Each question is inserted as soon as it is built, and the object is not kept after the
        // insert.
        addQuestion(q1);

        // Same argument layout as q1; the final string repeats option d.
        Modelo_Simulado q2 = new Modelo_Simulado(

                "COSEAC - UFF - Auditor 2019",
                "De acordo com a Lei de Improbidade Administrativa (Lei Federal nº 8.429/1992), está correto afirmar que:",

                "a) quando o ato de improbidade causar lesão ao patrimônio público ou ensejar enriquecimento ilícito, caberá a autoridade administrativa responsável pelo inquérito representar ao Poder Judiciário, para a indisponibilidade dos bens do indiciado.",

                "b) o sucessor daquele que causar lesão ao patrimônio público ou se enriquecer ilicitamente está sujeito às cominações da Lei de Improbidade até o dobro do valor da herança.",

                "c) ocorrendo lesão ao patrimônio público por ação ou omissão dolosa, salvo se culposa, do agente ou de terceiro, dar-se-á o integral ressarcimento do dano.",

                "d) As disposições desta Lei são aplicáveis, no que couber, àquele que, mesmo não sendo agente público, induza ou concorra dolosamente para a prática do ato de improbidade.",

                "e) reputa-se agente público, para os efeitos da Lei de Improbidade Administrativa, todo aquele que exerce, exceto se transitoriamente ou sem remuneração, por eleição, nomeação, designação, contratação ou qualquer outra forma de investidura ou vínculo, mandato, cargo, emprego ou função nas entidades pertencentes à administração pública direta e indireta.",

                "d) As disposições desta Lei são aplicáveis, no que couber, àquele que, mesmo não sendo agente público, induza ou concorra dolosamente para a prática do ato de improbidade."

        );
        addQuestion(q2);

        // The statement joins its parts with "\n" + "\n", which leaves a blank line between the
        // scenario and the prompt in the stored text; the final string repeats option d.
        Modelo_Simulado q3 = new Modelo_Simulado(

                "FGV - DPE (RJ) - Técnico de Defensoria Pública 2019",
                "Por meio de inquérito civil público, o Ministério Público realizou investigações sobre suposto envolvimento do policial civil João com a milícia que atua em determinada comunidade do Rio de Janeiro. O MP obteve provas de que João adquiriu, para si, no exercício do cargo de inspetor de polícia, bem imóvel no valor de sete milhões de reais, desproporcional à evolução de seu patrimônio ou à sua renda.\n" +
                        "\n" +
                        "Pelos fatos narrados, de acordo com a Lei nº 8.429/92, em tese, João:",
                "a) não cometeu qualquer ato de improbidade administrativa, pois a simples evolução patrimonial incompatível do agente público não configura ato ímprobo, sendo imprescindível, de acordo com a lei de improbidade, a comprovação da origem ilícita da verba utilizada na formação do patrimônio do policial;",

                "b) não cometeu qualquer ato de improbidade administrativa, pois a simples evolução patrimonial incompatível do agente público não configura ato ímprobo, sendo imprescindível a comprovação de efetivo prejuízo financeiro aos cofres públicos;",

                "c) não cometeu qualquer ato de improbidade administrativa, pois eventuais atos de corrupção e envolvimento com o crime organizado fora do exercício da função pública não configuram ato de improbidade e estão restritos às sanções na esfera criminal;",

                "d) cometeu ato de improbidade administrativa que importou enriquecimento ilícito e está sujeito, dentre outras, às sanções de perda dos bens acrescidos ilicitamente ao seu patrimônio, perda da função pública e suspensão dos direitos políticos até 14 (catorze) anos",

                "e) cometeu ato de improbidade administrativa que atenta contra os princípios da Administração Pública e está sujeito, dentre outras, às sanções de perda da função pública, cassação dos direitos políticos e ressarcimento de eventuais danos ao erário.",

                "d) cometeu ato de improbidade administrativa que importou enriquecimento ilícito e está sujeito, dentre outras, às sanções de perda dos bens acrescidos ilicitamente ao seu patrimônio, perda da função pública e suspensão dos direitos políticos até 14 (catorze) anos"

        );
        addQuestion(q3);

        // The statement again uses a blank line before the prompt; the final string repeats option
        // d.
        Modelo_Simulado q4 = new Modelo_Simulado(

                "FGV - Prefeitura de Salvador (BA) - Especialista em Políticas Públicas 2019",
                "João, agente público municipal, no exercício de suas funções, de forma culposa, a pretexto de viabilizar a ampliação de programa de política pública na área do turismo local, celebrou contrato de rateio de consórcio público sem suficiente e prévia dotação orçamentária e sem observar as formalidades previstas na lei.\n" +
                        "\n" +
                        "De acordo com a Lei nº 8.429/92, João",

                "a) não cometeu ato de improbidade administrativa, pois apesar de ter praticado ato que causou prejuízo ao erário, não agiu de forma dolosa.",

                "b) não cometeu ato de improbidade administrativa, porque o ato não causou prejuízo ao erário, circunstância típica necessária para configuração de qualquer ato ímprobo.",

                "c) não cometeu ato de improbidade administrativa, pois apesar de ter praticado ato que violou princípios da Administração Pública, não agiu de forma dolosa.",

                "d) cometeu ato de improbidade administrativa e por isso está sujeito, dentre outras sanções, ao ressarcimento integral do dano, à perda da função pública e à suspensão dos direitos políticos até 12 (doze) anos",

                "e) cometeu ato de improbidade administrativa e por isso está sujeito, dentre outras sanções, ao pagamento de multa civil de até cinco vezes o valor do dano, à perda da função pública e à cassação dos direitos políticos.",

                "d) cometeu ato de improbidade administrativa e por isso está sujeito, dentre outras sanções, ao ressarcimento integral do dano, à perda da função pública e à suspensão dos direitos políticos até 12 (doze) anos"

        );
        addQuestion(q4);

        // The final string repeats option a.
        Modelo_Simulado q5 = new Modelo_Simulado(

                "CEBRASPE - PGE (RO) - Procurador 2022",
                "Aprovado em concurso público e devidamente investido em seu cargo, o servidor público passa a ser detentor de direitos e deveres, respondendo civil, penal e administrativamente por eventual exercício irregular de suas atribuições. Acerca desse tema, assinale a opção correta.",
                "a) Sendo imprescindível para a segurança da sociedade e do Estado, o servidor tem o direito de negar publicidade aos atos oficiais, hipótese em que tal omissão, conforme legislação específica, não caracterizará ato de improbidade administrativa.",

                "b) Durante processo administrativo disciplinar, a autoridade instauradora poderá, como medida cautelar, determinar o afastamento preventivo do servidor por período superior a trinta dias, com a suspensão parcial da remuneração.",

                "c) É permitido ao servidor o uso de materiais de escritório da repartição para suas atividades regulares na função e para fins particulares ligados à educação e saúde.",

                "d) É proibido ao servidor o exercício de mais de um cargo em comissão, ainda que provisoriamente.",

                "e) Absolvição criminal de servidor por falta de provas vincula a análise e decisão nas esferas civil e administrativa.",

                "a) Sendo imprescindível para a segurança da sociedade e do Estado, o servidor tem o direito de negar publicidade aos atos oficiais, hipótese em que tal omissão, conforme legislação específica, não caracterizará ato de improbidade administrativa."

        );
        addQuestion(q5);

        // The final string repeats option a.
        Modelo_Simulado q6 = new Modelo_Simulado(

                "FGV - DPE (RJ) - Técnico Jurídico 2019",
                "João, servidor público estadual, foi acusado, em um processo penal, da prática do crime de corrupção. Paralelamente, passou a responder, pela mesma conduta, a um processo administrativo, sob a alegação de que praticara uma infração disciplinar, e a um processo civil por ato de improbidade administrativa.\n" +
                        "\n" +
                        "Considerando a sistemática vigente, a simultânea instauração das três relações processuais a respeito do mesmo fato está:",

                "a) correta, pois as instâncias de responsabilização são independentes entre si, influenciando-se nos termos da lei;",

                "b) incorreta, pois a responsabilização administrativa somente pode ser perquirida após o exaurimento da penal e da cível;",

                "c) incorreta, pois a responsabilização administrativa somente pode ser perquirida após o exaurimento da penal;",

                "d) correta, pois as instâncias de responsabilização não têm correlação entre si;",

                "e) incorreta, pois não é possível que João seja responsabilizado em três instâncias distintas pela prática da mesma conduta.",

                "a) correta, pois as instâncias de responsabilização são independentes entre si, influenciando-se nos termos da lei;"
        );
        addQuestion(q6);

        // The final string repeats option d.
        Modelo_Simulado q7 = new Modelo_Simulado(

                "COSEAC - UFF - Assistente em Administração 2019",
                "A posse e o exercício de agente público ficam condicionados à apresentação de declaração de imposto de renda e proventos de qualquer natureza que compõem o seu patrimônio privado. O agente público que se recusar a prestar declaração dos bens, dentro do prazo determinado, ou que a prestar falsa, será punido com a pena de:",

                "a) detenção de seis a dez meses e multa.",

                "b) advertência verbal e por escrito.",

                "c) ressarcimento ao erário, em igual período que extrapolar o prazo determinado para entrega da declaração.",

                "d) demissão, a bem do serviço público, sem prejuízo de outras sanções cabíveis.",

                "e) suspensão dos direitos políticos.",

                "d) demissão, a bem do serviço público, sem prejuízo de outras sanções cabíveis."

        );
        addQuestion(q7);

        // The statement is joined from two string pieces, the first ending in a space, so they
        // read as one paragraph before the blank line and prompt; the final string repeats option
        // d.
        Modelo_Simulado q8 = new Modelo_Simulado(

                "FGV - MPE (GO) - Promotor Substituto 2022",
                "Após investigações em sede extrajudicial, o Ministério Público amealhou provas de que a pessoa jurídica Med Hospital Ltda., administrada pelo sócio majoritário Tales, teria sido selecionada em contratações emergenciais milionárias para prestar serviços a uma autarquia estadual cujo presidente, Jamal, seria amigo e aliado político do deputado estadual Tomás, cuja campanha eleitoral teria recebido generosas doações daquele empresário. " +
                        "Os documentos indicam que as contratações diretas não foram precedidas de justificativa de preço, de orçamento com custos unitários ou de projeto básico, bem como que a emergência teria sido dolosamente fabricada.\n" +
                        "\n" +
                        "Nessa situação, à luz da Lei nº 8.429/1992, com as alterações promovidas pela Lei nº 14.230/2021, o Parquet pode ajuizar ação de improbidade em face das pessoas naturais mencionadas e da sociedade limitada para:",

                "a) demonstrados de plano a probabilidade de ocorrência dos atos ímprobos e o perigo de dano irreparável ou de risco ao resultado útil do processo, requerer liminarmente a indisponibilidade dos bens de todos os demandados, no limite da participação de cada um e dos seus benefícios diretos, vedada qualquer solidariedade, recaindo a constrição preferencialmente em dinheiro ou ativos financeiros, em montante suficiente para assegurar o ressarcimento ao Erário e o pagamento de eventual multa civil a ser aplicada em sentença;",

                "b) demonstrada de plano a probabilidade de ocorrência dos atos ímprobos, requerer liminarmente a indisponibilidade dos bens de todos os demandados, solidariamente, não podendo a constrição recair sobre contas bancárias caso existam outros bens móveis ou imóveis capazes de garantir o juízo, em montante suficiente para assegurar o ressarcimento ao Erário e o pagamento de eventual multa civil a ser aplicada em sentença;",

                "c) demonstrados de plano a probabilidade de ocorrência dos atos ímprobos e o perigo de dano irreparável ou de risco ao resultado útil do processo, requerer liminarmente a indisponibilidade dos bens de todos os demandados, no limite da participação de cada um e dos seus benefícios diretos, vedada qualquer solidariedade, não podendo a constrição recair sobre contas bancárias caso existam outros bens móveis ou imóveis capazes de garantir o juízo, em montante suficiente para assegurar o ressarcimento ao Erário e o pagamento de eventual multa civil a ser aplicada em sentença;",

                "d) demonstrados de plano a probabilidade de ocorrência dos atos ímprobos e o perigo de dano irreparável ou de risco ao resultado útil do processo, requerer liminarmente a indisponibilidade dos bens de todos os demandados, solidariamente, não podendo a constrição recair sobre contas bancárias caso existam outros bens móveis ou imóveis capazes de garantir o juízo, em montante suficiente para assegurar o ressarcimento ao Erário, sem incidir sobre os valores a serem eventualmente aplicados a título de multa civil;",

                "e) demonstrada de plano a probabilidade de ocorrência dos atos ímprobos, requerer liminarmente a indisponibilidade dos bens de todos os demandados, no limite da participação de cada um e dos seus benefícios diretos, vedada qualquer solidariedade, recaindo a constrição preferencialmente em dinheiro ou ativos financeiros, em montante suficiente para assegurar o ressarcimento ao Erário, sem incidir sobre os valores a serem eventualmente aplicados a título de multa civil.",

                "d) demonstrados de plano a probabilidade de ocorrência dos atos ímprobos e o perigo de dano irreparável ou de risco ao resultado útil do processo, requerer liminarmente a indisponibilidade dos bens de todos os demandados, solidariamente, não podendo a constrição recair sobre contas bancárias caso existam outros bens móveis ou imóveis capazes de garantir o juízo, em montante suficiente para assegurar o ressarcimento ao Erário, sem incidir sobre os valores a serem eventualmente aplicados a título de multa civil;"

        );
        addQuestion(q8);

        // The final string repeats option e.
        Modelo_Simulado q9 = new Modelo_Simulado(

                "VUNESP - TJ (SP) - Administrador Judiciário 2019",
                "João é servidor público do Estado de São Paulo e agiu negligentemente na análise das prestações de contas de parcerias firmadas pela Administração Pública com entidades privadas.\n" +
                        "\n" +
                        "Considerando a situação hipotética apresentada, o entendimento do Superior Tribunal de Justiça e o disposto na Lei n° 8.429/1992, assinale a alternativa correta.",

                "a) João cometeu ato de improbidade administrativa que importa em enriquecimento ilícito e está sujeito à perda da função pública e suspensão dos direitos políticos de três a cinco anos.",

                "b) João não cometeu nenhum ato que esteja previsto na Lei de Improbidade Administrativa e eventual ação de improbidade administrativa proposta em face dele deverá ser liminarmente julgada improcedente.",

                "c) João cometeu ato de improbidade administrativa que atenta contra os princípios da Administração Pública e está sujeito à perda da função pública e suspensão dos direitos políticos de oito a dez anos.",

                "d) João apenas terá cometido ato de improbidade administrativa que causa prejuízo ao erário se tiver atuado com dolo específico.",

                "e) Caso seja proposta ação de improbidade administrativa em face de João e esteja em devida forma, o juiz mandará autuá-la e ordenará a notificação dele, para que a contestem no prazo comum de 30 (trinta) dias",

                "e) Caso seja proposta ação de improbidade administrativa em face de João e esteja em devida forma, o juiz mandará autuá-la e ordenará a notificação dele, para que a contestem no prazo comum de 30 (trinta) dias"
        );
        addQuestion(q9);

        // The final string repeats option a.
        Modelo_Simulado q10 = new Modelo_Simulado(

                "VUNESP - Câmara de Guarulhos (SP) - Inspetor Fiscal 2019",
                "Aquele que representa por ato de improbidade contra agente público ou terceiro beneficiário, sabendo inocente o representado, mesmo sem dar causa à instauração de qualquer procedimento, pratica crime",
                "a) específico, previsto na Lei de Improbidade, que tem pena de detenção, de seis a dez meses, e multa.",

                "b) de denunciação caluniosa, previsto no CP, que tem pena de reclusão, de dois a oito anos, e multa.",

                "c) de falso testemunho, previsto no CP, que tem pena de reclusão, de dois a quatro anos, e multa.",

                "d) de comunicação falsa de crime, previsto no CP, que tem pena de detenção, de um a seis meses, ou multa.",

                "e) de fraude processual, previsto no CP, que tem pena de detenção, de três meses a dois anos, e multa.",

                "a) específico, previsto na Lei de Improbidade, que tem pena de detenção, de seis a dez meses, e multa."

        );
        // This is the last of the ten inserts. onCreate does not run again on an existing
        // database, so a question added to this method reaches installed copies only after
        // DATABASE_VERSION is raised, which makes onUpgrade drop and reseed the table.
        addQuestion(q10);
    }

    /**
     * Public insert for one question. It opens no connection itself and needs myDatabase already
     * set by onCreate or by an earlier getAllQuestions call. insert reports a failed row by
     * returning -1 rather than throwing, and that value is not read here, so a failed row shows up
     * only as a lower rowCount.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // id is left out of the values so SQLite assigns the next AUTOINCREMENT id; adding the
        // same question twice gives two rows with different ids, because no other column is
        // unique.
        ContentValues values = new ContentValues();
        // Each put maps a getter result to its column by name, and a null value is stored as SQL
        // NULL.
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
