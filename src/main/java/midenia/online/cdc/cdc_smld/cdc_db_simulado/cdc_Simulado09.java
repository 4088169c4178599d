/*
 * Keeps a local SQLite table of multiple-choice quiz questions and fills it with ten built-in
 * questions when the table is first made. The Android helper calls onCreate or onUpgrade; both end
 * in addQuestions, which passes each question to addQuestion. addQuestion writes through the
 * shared myDatabase field rather than opening its own handle, so that field must already hold an
 * open database. Readers call rowCount for the number of stored rows or getAllQuestions for every
 * row as Modelo_Simulado objects, read back by column position.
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
 * Each instance is bound to a single database file and version through the constructor; the table
 * and its seed rows are built lazily, the first time any method opens the database.
 */
public class cdc_Simulado09 extends SQLiteOpenHelper {
    /**
     * Used as the database file name, so it decides which stored copy of the questions this helper
     * opens.
     */
    private static final String DATABASE_NAME = "cdc_Simulado09"; // the name of our database
    /**
     * When this number is above the version stored on the device, onUpgrade runs on the next open
     * and the table is rebuilt from the built-in questions.
     */
    private static final int DATABASE_VERSION = 3; // the version of the database

    // below is the method for intializing our database.
    public cdc_Simulado09(Context context) {
        // Passing null for the cursor factory keeps the default Cursor class returned by rawQuery
        // in the read methods below.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Shared handle that addQuestion writes through; onCreate and getAllQuestions assign it, so an
     * insert works only after one of them has run on this instance.
     */
    private SQLiteDatabase myDatabase; // below is a string for tablename for our database.
    /**
     * The question column below has this same name; SQLite allows a column to share its table's
     * name.
     */
    private static final String TABLE_QUESTION = "question";

    // Atributos da tabela usados nas consultas
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Column names feed both the CREATE statement and the ContentValues keys in addQuestion, so
     * renaming one changes both.
     */
    private static final String KEY_QUESION = "question";
    /**
     * Holds a copy of the full text of the right option, letter prefix included, not a letter
     * alone.
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Runs only when the database file has no stored version yet, and the helper runs it inside a
     * transaction, so the table and its ten seed rows are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestions cannot open the database again while it is
        // still being created, so it reuses this handle.
        myDatabase = db; // on below line we are calling a method to create our table.
        // The column order here fixes the positions getAllQuestions reads: id 0, banca 1, question
        // 2, answer 3, then opta to opte at 4 to 8. Reordering this list would shift every value
        // read there.
        String query = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "

                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "

                + KEY_BANCA + " TEXT, "

                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "

                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";// at last we are building a create query.

        // IF NOT EXISTS keeps this statement from failing if the table is already present.
        db.execSQL(query); // on below line we are executing our query.
        // Seeding happens on every create, so a new table always starts with the same ten rows;
        // with AUTOINCREMENT on a fresh table they get ids 1 to 10 in the order they are added.
        addQuestions();
    }

    /**
     * Both version numbers are ignored, so any upgrade, from any stored version, drops the table
     * and its rows and rebuilds it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // drops the table and creates it again with the questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reuses onCreate so the rebuilt table gets the same schema and the same seed rows, and
        // myDatabase is set to this upgrade's handle.
        onCreate(db);
    }

    // faz a contagem de linhas (registros)
    public int rowCount() {

        // Stays 0 when the table has no rows.
        int row = 0;

        // Selecting every column, not just a count, loads the whole table only to measure it.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // On the first call this open may run onCreate or onUpgrade, so on a fresh install the
        // count already includes the ten seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();

        Cursor cursor = db.rawQuery(selectQuery, null);

        // getCount walks the whole result to count its rows; an empty table gives 0.
        row = cursor.getCount();
        // Closed before returning so the cursor does not hold the query window open; the database
        // itself stays open for later calls.
        cursor.close();

        return row;
    }

    /**
     * Builds one Modelo_Simulado per row, in the order SQLite returns rows, and returns an empty
     * list when the table has no rows.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> quesList = new ArrayList<>();

        // select all query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also refreshes the shared myDatabase field, so a later addQuestion call writes through
        // this handle.
        myDatabase = this.getReadableDatabase();

        // No selection arguments are needed because the query has no placeholders.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // percorre todas as linhas do cursor, montando uma questão por linha
        if (cursor.moveToFirst()) {
            // moveToFirst has already confirmed at least one row, so the body runs once per row
            // until moveToNext returns false.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Reads by position rather than by column name, relying on SELECT * returning
                // columns in the order they were defined in onCreate.
                quest.setId(cursor.getInt(0));

                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                // Position 3 is the answer column, which sits between the question text and the
                // options in the table.
                quest.setANSWER(cursor.getString(3));

                // Options A to E occupy positions 4 to 8, one column each.
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Each row gets a new object, so list entries never share state.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the loop so the cursor is released even when no rows were found.
        cursor.close();
        // retorna a lista

        return quesList;
    }

    /**
     * Called only from onCreate, so it runs while the database is still being created and relies
     * on myDatabase having just been set there.
     */
    private void addQuestions() {

        // In each question below, the last constructor argument repeats one option's text exactly,
        // letter prefix included, as q01 repeats its option c.
        Modelo_Simulado q01 = new Modelo_Simulado("VUNESP - Prefeitura de Marília (SP) - Procurador Jurídico 2017", "A respeito das relações jurídicas previstas e reguladas pelo Código de Defesa do Consumidor, é correto afirmar que", "a) se equipara a consumidor a coletividade de pessoas, desde que determináveis, que haja intervindo nas relações de consumo.", "b) fornecedor é toda pessoa física ou jurídica, pública ou privada, nacional ou estrangeira, excepcionando-se os entes despersonalizados.", "c) produto é qualquer bem, móvel ou imóvel, material ou imaterial.", "d) serviço é qualquer atividade fornecida no mercado de consumo, mediante remuneração, exceto as de natureza bancária, financeira, de crédito e securitária.", "e) se o serviço público for cedido para uma empresa permissionária, esta não é mais obrigada a fornecer os serviços essenciais de forma contínua.", "c) produto é qualquer bem, móvel ou imóvel, material ou imaterial.");
        addQuestion(q01);

        // Each question follows the same two steps: build the model object, then insert it; the
        // order of these calls sets the order of the ids.
        Modelo_Simulado q02 = new Modelo_Simulado("FCC - SABESP - Advogado 2018", "Paloma adquiriu, em um estabelecimento comercial físico, um produto de consumo durável, descobrindo, em seguida, que o objeto possuía vício de qualidade que o tornava impróprio ao consumo a que se destinava. Sabendo que a substituição da parte viciada compromete a qualidade do produto, de acordo com o Código de Defesa do Consumidor, Paloma", "a) não poderá exigir a restituição imediata da quantia paga, pois esta apenas é permitida no caso de vício de quantidade sempre que, respeitadas as variações decorrentes de sua natureza, seu conteúdo líquido for inferior às indicações constantes do recipiente, da embalagem, rotulagem ou de mensagem publicitária.", "b) poderá exigir a restituição da quantia paga, monetariamente atualizada, sem prejuízo de eventuais perdas e danos, apenas se não houver produto da mesma espécie, em perfeitas condições de uso, para substituição.", "c) poderá, à sua escolha, exigir a substituição do produto por outro da mesma espécie, em perfeitas condições de uso ou a restituição imediata da quantia paga, monetariamente atualizada, sem prejuízo de eventuais perdas e danos, ou, ainda, exigir o abatimento proporcional do preço.", "d) poderá exigir a restituição da quantia paga apenas se não houver a substituição do produto por outro da mesma espécie, em perfeitas condições de uso, no prazo de trinta dias.", "e) não poderá exigir a restituição imediata da quantia paga, pois a mesma apenas é possível no caso de bens não duráveis, já que o saneamento do vício nesses produtos se torna de difícil conclusão.", "c) poderá, à sua escolha, exigir a substituição do produto por outro da mesma espécie, em perfeitas condições de uso ou a restituição imediata da quantia paga, monetariamente atualizada, sem prejuízo de eventuais perdas e danos, ou, ainda, exigir o abatimento proporcional do preço.");
        addQuestion(q02);

        Modelo_Simulado q03 = new Modelo_Simulado("FGV - AL (RO) - Consultor Legislativo 2018", "Em relação à disciplina do Código de Defesa do Consumidor sobre a oferta, assinale a afirmativa correta.", "a) Toda informação ou publicidade, suficientemente precisa com relação a produtos e serviços oferecidos ou apresentados, obriga o fornecedor que a fizer veicular ou dela se utilizar e deve integrar o contrato que vier a ser celebrado, desde que tenha sido veiculada por órgão oficial de imprensa.", "b) Os fabricantes e importadores deverão assegurar a oferta de componentes e peças de reposição enquanto não cessar a fabricação ou importação do produto, e, cessadas a produção ou a importação, a oferta deverá ser mantida por período razoável de tempo, na forma da lei.", "c) A oferta e a apresentação de produtos ou serviços devem assegurar informações corretas, em língua portuguesa ou em língua estrangeira, sobre suas características, prazos de validade e origem, bem como sobre os riscos que apresentam à saúde e à segurança dos consumidores.", "d) O fornecedor do produto ou serviço não responde pelos atos de seus prepostos ou representantes autônomos.", "e) É permitida a publicidade de bens e serviços por telefone, mesmo se a chamada for onerosa ao consumidor que a origina.", "b) Os fabricantes e importadores deverão assegurar a oferta de componentes e peças de reposição enquanto não cessar a fabricação ou importação do produto, e, cessadas a produção ou a importação, a oferta deverá ser mantida por período razoável de tempo, na forma da lei.");
        addQuestion(q03);

        Modelo_Simulado q04 = new Modelo_Simulado("FGV - AL (RO) - Consultor Legislativo 2018", "Segundo a disciplina do Código de Defesa do Consumidor sobre as práticas abusivas, assinale a opção que apresenta uma prática vedada ao fornecedor de produtos ou serviços.", "a) Condicionar o fornecimento de produto ou de serviço ao fornecimento de outro produto ou serviço, bem como, ainda que com justa causa, a limites quantitativos.", "b) Executar serviços sem a prévia elaboração de orçamento e a autorização expressa do consumidor, mesmo que práticas anteriores entre as partes permitam concluir pela regularidade de tais práticas.", "c) Elevar, ainda que com justa causa, o preço de produtos ou serviços.", "d) Recusar a venda de bens ou a prestação de serviços diretamente a quem se disponha a adquiri-los mediante pronto pagamento. ressalvados os casos de intermediação regulados em leis especiais.", "e) Aplicar fórmula ou índice de reajuste estabelecido legal ou contratualmente.", "d) Recusar a venda de bens ou a prestação de serviços diretamente a quem se disponha a adquiri-los mediante pronto pagamento. ressalvados os casos de intermediação regulados em leis especiais.");
        addQuestion(q04);

        Modelo_Simulado q05 = new Modelo_Simulado("FUNDEP - MPE (MG) - Promotor de Justiça Substituto 2018", "Considerando as disposições da Lei 8078/90 e a jurisprudência sobre direito do consumidor, é INCORRETO afirmar que:", "a) É garantida ao consumidor a possibilidade de exigir o abatimento proporcional do preço sempre que, respeitadas as variações decorrentes de sua natureza, a quantidade de conteúdo líquido do produto for inferior às indicações constantes do recipiente, da embalagem, rotulagem ou de mensagem publicitária.", "b) É solidária a responsabilidade entre aqueles que veiculam publicidade enganosa e os que dela se aproveitam na comercialização de seu produto ou serviço.", "c) É possível a incidência do Código de Defesa do Consumidor, nas hipóteses em que a parte (pessoa física ou jurídica), apesar de não ser a destinatária final do produto ou serviço, apresenta-se em situação de vulnerabilidade.", "d) O elenco de cláusulas abusivas indicado no art. 51 do Código de Defesa do Consumidor é taxativo, não se exigindo, contudo, a comprovação de má-fé ou dolo do fornecedor para caracterização da abusividade.", "e) ----------", "d) O elenco de cláusulas abusivas indicado no art. 51 do Código de Defesa do Consumidor é taxativo, não se exigindo, contudo, a comprovação de má-fé ou dolo do fornecedor para caracterização da abusividade.");
        addQuestion(q05);

        // Question text can hold embedded line breaks and Unicode escapes; they are stored as
        // written, and this one lists numbered statements before asking which group is correct.
        Modelo_Simulado q06 = new Modelo_Simulado("FCC - PGE (TO) - Procurador do Estado 2018", "Nas relações jurídicas derivadas de contratos regidos pelo Código de Defesa do Consumidor, aplicam-se as seguintes regras legais:\n\nI. Em contrato de adesão, a inserção de cláusula no formulário não desfigura a natureza de adesão do contrato.\n\nII. É anulável a cláusula que estabelecer a inversão do ônus da prova em prejuízo do consumidor.\n\nIII. Os órgãos públicos, por si ou suas empresas, concessionárias, permissionárias ou sob qualquer outra forma de empreendimento, são obrigados a fornecer serviços adequados, eficientes, seguros e contínuos, independentemente de serem ou não essenciais.\n\nIV. Pelas obrigações, as sociedades consorciadas são solidariamente responsáveis, as sociedades coligadas só responderão por culpa e as sociedades integrantes dos grupos societários e as sociedades controladas são subsidiariamente responsáveis.\n\nV. Em todos os documentos de cobrança de débitos apresentados ao consumidor, deverão constar o nome, o endereço e o número de inscrição no Cadastro de Pessoas Físicas \u2212 CPF ou no Cadastro Nacional de Pessoa Jurídica \u2212 CNPJ do fornecedor do produto ou serviço correspondente.\n\nEstá correto o que se afirma APENAS em", "a) I, II e V.", "b) I e III.", "c) II e IV.", "d) III, IV e V.", "e) I, IV e V.", "e) I, IV e V.");
        addQuestion(q06);

        Modelo_Simulado q07 = new Modelo_Simulado("VUNESP - DPE (RO) - Defensor Público Substituto 2017", "Sobre as Ações Coletivas para a defesa de interesses individuais homogêneos, previstas no Código de Defesa do Consumidor, assinale a alternativa correta.", "a) A liquidação e a execução de sentença poderão ser exclusivamente promovidas pelas vítimas e seus sucessores.", "b) O Ministério Público, se não ajuizar a ação, terá a faculdade de atuar como fiscal da lei, nas ações que versam sobre essa natureza de direitos coletivos.", "c) Em caso de procedência do pedido, a condenação nunca será genérica, fixando-se desde logo a responsabilidade do réu pelos danos causados.", "d) Decorrido o prazo de um ano sem habilitação de interessados em número compatível com a gravidade do dano, poderá o Ministério Público, concorrendo com os demais legitimados apontados pelo CDC, promover a liquidação e execução da indenização devida.", "e) Todas as demandas que versam sobre esses direitos devem ser propostas perante a Justiça Federal.", "d) Decorrido o prazo de um ano sem habilitação de interessados em número compatível com a gravidade do dano, poderá o Ministério Público, concorrendo com os demais legitimados apontados pelo CDC, promover a liquidação e execução da indenização devida.");
        addQuestion(q07);

        Modelo_Simulado q08 = new Modelo_Simulado("FCC - DPE (RS) - Defensor Público 2018", "A respeito do microssistema consumerista e da proteção ao consumidor no ordenamento jurídico, considere:\n\nI. A Lei n\u00b0 8.078, de 11 de setembro de 1990, dispõe de cláusulas abertas e de conceitos legais indeterminados, que permitem melhor adequação ao caso concreto.\n\nII. Em consonância com a Constituição Federal de 1988, a defesa do consumidor constitui um direito fundamental de proteção à pessoa em situação de vulnerabilidade.\n\nIII. Consoante teoria do diálogo das fontes e o próprio Código de Defesa do Consumidor, admite-se a aplicação da norma mais favorável ao consumidor, mesmo que esta se encontre externamente ao microssistema consumerista.\n\nIV. O consumidor é vulnerável e hipossuficiente no mercado de consumo consoante presunção jure et de jure.\n\nÉ correto o que consta APENAS de:", "a) I e III.", "b) II e IV.", "c) III e IV.", "d) I, II e III.", "e) I, II e IV.", "d) I, II e III.");
        addQuestion(q08);

        Modelo_Simulado q09 = new Modelo_Simulado("VUNESP - Prefeitura de Bauru (SP) - Procurador Jurídico 2018", "Consoante o disposto nas Súmulas do Superior Tribunal de Justiça, é correto afirmar que", "a) a cobrança de tarifa de água de acordo com as categorias de usuários e as faixas de consumo é ilegítima, nos termos do artigo 39, inciso I, do Código de Defesa do Consumidor.", "b) é lícita a cláusula contratual de plano de saúde que fixa em 48 horas a contar da data da contratação a carência para utilização de serviços de assistência médica em situações de emergência ou de urgência.", "c) o simples envio de cartão de crédito sem prévia e expressa solicitação do consumidor não constitui prática comercial abusiva.", "d) é dispensável o aviso de recebimento (AR) na carta de comunicação ao consumidor sobre a negativação de seu nome em bancos de dados e cadastros.", "e) o Código de Defesa do Consumidor é aplicável às entidades abertas ou fechadas de previdência complementar.", "d) é dispensável o aviso de recebimento (AR) na carta de comunicação ao consumidor sobre a negativação de seu nome em bancos de dados e cadastros.");
        addQuestion(q09);

        Modelo_Simulado q10 = new Modelo_Simulado("IADES - ARCON (PA) - Técnico em Regulação de Serviços Públicos 2018", "Considerando a Lei Federal no 8.078/1990, que instituiu o Código de Defesa do Consumidor (CDC), assinale a alternativa correta.", "a) Os concessionários e permissionários de serviço público não respondem por eventuais danos causados aos consumidores de seus produtos e serviços, tendo em vista a imunidade material a eles conferida pela legislação.", "b) O fornecedor de serviços responde, quando devidamente comprovada a própria culpa, pela reparação dos danos causados aos consumidores por defeitos relativos à prestação dos serviços, bem como por informações insuficientes ou inadequadas acerca de sua fruição e dos riscos.", "c) Os órgãos públicos, por si ou suas empresas, concessionárias, permissionárias ou sob qualquer outra forma de empreendimento, são obrigados a fornecer serviços adequados, eficientes, seguros e, quanto aos essenciais, contínuos. Nos casos de descumprimento, total ou parcial, das obrigações referidas no CDC, serão as pessoas jurídicas compelidas a cumpri-las e a reparar os danos causados.", "d) A culpa exclusiva do consumidor ou de terceiro não exclui o dever de responsabilização por parte do fornecedor de serviços.", "e) A revogação de concessão ou permissão de uso não está entre as sanções administrativas previstas no CDC.", "c) Os órgãos públicos, por si ou suas empresas, concessionárias, permissionárias ou sob qualquer outra forma de empreendimento, são obrigados a fornecer serviços adequados, eficientes, seguros e, quanto aos essenciais, contínuos. Nos casos de descumprimento, total ou parcial, das obrigações referidas no CDC, serão as pessoas jurídicas compelidas a cumpri-las e a reparar os danos causados.");
        // The last of the ten inserts; adding a question here only affects tables created after
        // this change, since existing ones are seeded only on create or upgrade.
        addQuestion(q10);

    }

    // we have created a new method for adding a new row for our question.
    public void addQuestion(Modelo_Simulado questions) {
        // on below line we are creating a
        // variable for content values.
        ContentValues values = new ContentValues();

        // The id is left out so SQLite assigns it through AUTOINCREMENT.
        values.put(KEY_BANCA, questions.getBANCA());

        values.put(KEY_QUESION, questions.getQUESTION());
        // The answer text is stored as given, so a later comparison must match the option text
        // exactly, letter prefix included.
        values.put(KEY_ANSWER, questions.getANSWER());

        values.put(KEY_OPTA, questions.getOptionA());
        values.put(KEY_OPTB, questions.getOptionB());
        values.put(KEY_OPTC, questions.getOptionC());
        values.put(KEY_OPTD, questions.getOptionD());
        // Every option column is filled even when an option holds only filler text, so each row
        // always has five options.
        values.put(KEY_OPTE, questions.getOptionE());

        // Writes through the shared handle rather than calling getWritableDatabase, which lets
        // this method run inside onCreate; outside it, the field must already be set by onCreate
        // or getAllQuestions.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
