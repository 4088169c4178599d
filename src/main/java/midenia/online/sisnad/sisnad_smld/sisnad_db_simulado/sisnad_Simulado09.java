/*
 * Keeps ten fixed multiple-choice quiz questions in a local SQLite database and reads them back as
 * Modelo_Simulado objects. SQLiteOpenHelper drives setup: the first time a caller asks for the
 * database, onCreate builds the question table and seeds it through addQuestions, which passes
 * each item to addQuestion. Both seeding steps write through the shared myDatabase field, which
 * onCreate sets before any insert. Callers then use rowCount to learn how many rows are stored and
 * getAllQuestions to load every row into a list.
 */
package midenia.online.sisnad.sisnad_smld.sisnad_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Constructing this helper does not open or create the file; that happens on the first
 * getReadableDatabase or getWritableDatabase call, which is when onCreate and the seeding run.
 */
public class sisnad_Simulado09 extends SQLiteOpenHelper {

    /**
     * Name of the database file the helper opens in the app's database directory; a different name
     * would give a separate, freshly seeded database.
     */
    private static final String DATABASE_NAME = "sisnad_Simulado09";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices holding a file created
     * at a lower version, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The table and one of its columns are both named "question"; SQL keeps them apart by
     * position, so the shared name is harmless in these statements.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * The id column is INTEGER PRIMARY KEY AUTOINCREMENT and addQuestion never supplies it, so
     * SQLite numbers rows itself; a fresh seed yields ids 1 through 10.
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
     * Shared handle that addQuestion inserts through. onCreate sets it to the database being
     * created, and getAllQuestions overwrites it with the handle it opens, so addQuestion only
     * works after one of those two has run.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The null argument selects the default cursor factory, so queries return standard SQLite
     * cursors.
     */
    public sisnad_Simulado09(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be stored before addQuestions runs, because addQuestion writes through the
        // field, and SQLiteOpenHelper rejects a getWritableDatabase call made from inside onCreate
        // as a recursive open.
        myDatabase = db;
        // The column order here fixes the indexes getAllQuestions reads: 0 id, 1 banca, 2
        // question, 3 answer, then 4 to 8 for options a to e. Reordering columns here would
        // silently shift every field read there.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "+ KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "+ KEY_OPTC + " TEXT, "+ KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT" + ")";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens inside the transaction SQLiteOpenHelper wraps around onCreate, so the
        // new table and its ten rows are committed together.
        addQuestions();
    }

    /**
     * Any upgrade discards every stored row, including rows added later through addQuestion, then
     * onCreate recreates the table and inserts the ten seed questions again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if exist
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    /**
     * Counts rows by running a full select and asking the cursor for its size; right after the
     * first creation this returns 10.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Requesting the database here is enough to trigger creation and seeding on first use, so
        // the first call already sees the seeded rows rather than 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount makes the cursor step through the whole result to learn its size, so the cost
        // grows with the number of rows.
        row=cursor.getCount();
        // Closing the cursor releases its result window; the database itself stays open in the
        // helper for later calls.
        cursor.close();
        return row;
    }

    /**
     * Returns a new list on each call. On an empty table moveToFirst returns false, so the loop is
     * skipped and an empty, non-null list comes back.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This reassigns the shared field, so any later addQuestion call writes through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE statement order; note that the answer sits at index 3,
                // before the five options at 4 to 8, unlike the order of the Modelo_Simulado
                // constructor arguments used in addQuestions.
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
        // The cursor is closed only after all rows are copied into objects, since the getters read
        // from its current row.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts the ten built-in questions in a fixed order. Each Modelo_Simulado gets eight
     * strings: an exam label, the statement, five options, and a last string that repeats the full
     * text of one option, letter prefix included. Edits here reach only devices that create the
     * database anew or pass through onUpgrade, because onCreate is the only caller.
     */
    private void addQuestions()
    {
        Modelo_Simulado q1 = new Modelo_Simulado(
                "IDECAN - PM (MS) - Soldado 2022",
                "São princípios do Sistema Nacional de Políticas Públicas sobre Drogas - Sisnad:\n\nI. O respeito à diversidade e às especificidades populacionais existentes.\n\nII. A criação de normas a serem observadas pelo Conselho Nacional Antidrogas - Conad.\n\nIII. A articulação com os órgãos do Ministério Público e dos Poderes Legislativo e Judiciário visando à cooperação mútua nas atividades do Sisnad.\n\nIV. O reconhecimento da verticalidade dos fatores correlacionados com o uso indevido de drogas, com a sua produção autorizada e o seu tráfico.\n\nV. A promoção da responsabilidade compartilhada entre Estado e Sociedade, reconhecendo a importância da participação social nas atividades do Sisnad.\n\nEstá(ão) correto(s) apenas o(s) item(ns):",
                "a) I, II e IV.",
                "b) I, III e V.",
                "c) II, III e IV.",
                "d) II, IV e V.",
                "e) I, II, III e V.",
                "b) I, III e V.");
        // Each question is inserted right after it is built, so rows get ids in the same order as
        // q1 to q10.
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado(
                "CONSULPLAN - SEAS (RO) - Analista 2023",
                "Parte-se do pressuposto de que uma política sobre drogas constitui o conjunto de esforços do país para redução da oferta e da demanda de drogas. O Brasil, assim como boa parte das nações, passou a implementar políticas sobre drogas. Entre elas a Lei nº 11.343, de 23 de agosto de 2006, que trata do Sistema Nacional de Políticas Públicas sobre Drogas, define as condições de atenção aos usuários ou dependentes de drogas e versa sobre o financiamento das políticas sobre drogas e dá outras providências. São considerados objetivos do Plano Nacional de Políticas sobre Drogas (Planad), EXCETO:",
                "a) Promover o acesso do usuário ou dependente de drogas a todos os serviços públicos.",
                "b) Viabilizar a ampla participação social na formulação, implementação e avaliação das políticas sobre drogas.",
                "c) Estabelecer diretrizes para garantir a efetividade dos programas, ações e projetos das políticas sobre drogas.",
                "d) Atuar em programas, ações, atividades e projetos articulados com os estabelecimentos de saúde e com os usuários para a prevenção do uso de drogas.",
                "e) Ampliar as alternativas de inserção social e econômica do usuário ou dependente de drogas, promovendo programas que priorizem a melhoria de sua escolarização e a qualificação profissional.",
                "d) Atuar em programas, ações, atividades e projetos articulados com os estabelecimentos de saúde e com os usuários para a prevenção do uso de drogas.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado(
                "CEBRASPE - PC (PB) - Perito Oficial 2022",
                "Considerando o disposto na Lei n.º 11.343, de 23 de agosto de 2006, que cria o Sistema Nacional de Políticas Públicas sobre Drogas (SISNAD), assinale a opção correta.",
                "a) Adota-se como objetivo da atividade corretiva ao uso de drogas o reconhecimento desse uso como interferente direto na relação familiar do indivíduo.",
                "b) Instituições de saúde e assistência social que atendem usuários de drogas devem preservar a identidade do paciente ao comunicar seu óbito a órgão competente.",
                "c) A União tem soberania para autorizar cultivo de vegetal para a produção de drogas de desígnio científico, cuja fiscalização fica a cargo das instituições de ensino superior.",
                "d) São objetivos expressos do SISNAD a implantação e a promoção de pensamento crítico repressivo a drogas em ambiente escolar.",
                "e) O SISNAD tem a finalidade precípua de articular atividades relacionadas meramente à prevenção e repressão ao uso e tráfico, atuando intersetorialmente com o Sistema Único de Saúde (SUS).",
                "b) Instituições de saúde e assistência social que atendem usuários de drogas devem preservar a identidade do paciente ao comunicar seu óbito a órgão competente.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado(
                "CEBRASPE - PC (PB) - Perito Oficial 2022",
                "De acordo com a Lei n.º 11.343, de 23 de agosto de 2006, entre os princípios e diretrizes a serem observados nas atividades de prevenção do uso indevido de drogas incluem-se o(a)",
                "a) estabelecimento de políticas de formação continuada na prevenção do uso indevido de drogas para profissionais de educação, desde que atuem a partir do ensino médio.",
                "b) reconhecimento do usuário de drogas ilícitas como infrator, devendo ser afastado de atividades sociais até que comprove reabilitação.",
                "c) definição do setor público como responsável pela definição, organização e execução das atividades de prevenção do uso indevido de drogas.",
                "d) consideração do retardamento do uso indevido de drogas como uma das formas de falha nas atividades de natureza preventiva.",
                "e) tratamento especial dirigido às parcelas mais vulneráveis da população, levando em consideração as suas necessidades específicas",
                "e) tratamento especial dirigido às parcelas mais vulneráveis da população, levando em consideração as suas necessidades específicas");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado(
                "FUNDATEC - SUSEPE - Agente Penitenciário 2022",
                "Com fundamento na Lei Federal nº 11.343/2006, que institui o Sistema Nacional de Políticas Públicas sobre Drogas, assinale a alternativa INCORRETA.",
                "a) É permitida a realização de internação nas comunidades terapêuticas acolhedoras.",
                "b) Todas as internações e altas de que trata esta lei deverão ser informadas, em, no máximo, de 72 horas, ao Ministério Público, à Defensoria Pública e a outros órgãos de fiscalização, por meio de sistema informatizado único.",
                "c) A internação, em qualquer de suas modalidades, só será indicada quando os recursos extra-hospitalares se mostrarem insuficientes.",
                "d) A internação involuntária perdurará apenas pelo tempo necessário à desintoxicação, no prazo máximo de 90 dias, tendo seu término determinado pelo médico responsável.",
                "e) O término da internação voluntária dar-se-á por determinação do médico responsável ou por solicitação escrita da pessoa que deseja interromper o tratamento.",
                "a) É permitida a realização de internação nas comunidades terapêuticas acolhedoras.");
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado(
                "IBFC - Câmara de Itatiba (SP) - Agente de Segurança 2022",
                "Nos termos do art. 28 da chamada Lei de Drogas (Lei nº 11.343/06), o “uso de drogas ilícitas” é considerado um tipo penal. Segundo a doutrina e a jurisprudência dominantes, o tipo penal destacado acima possui natureza sui generis, ou seja, é um tipo penal peculiar, diferente dos demais, pois em que pese ser considerado conduta criminosa, o uso de drogas ilícitas não possui a aplicação das penas convencionais, especialmente, da pena privativa de liberdade. A partir de então, e entendendo que o uso de drogas ilícitas é identificado pela legislação supracitada como uma conduta delitiva, analise as penas elencadas abaixo e assinale aquela que não aparece como possível de ser aplicada ao usuário de drogas ilícitas, conforme determinado pela Lei de Drogas (Lei nº 11.343/06).",
                "a) Advertência acerca dos efeitos das drogas",
                "b) Prestação de serviços à comunidade",
                "c) Medida educativa de comparecimento à programa ou curso educativo",
                "d) Multa",
                "e) ----------",
                "d) Multa");
        // This item's fifth option holds only dashes, so like every other row it still fills all
        // five option columns.
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado(
                "CEBRASPE - PC (ES) - Delegado de Polícia 2022",
                "Após investigação de local em que, supostamente, se armazenavam, organizavam e vendiam drogas de forma contínua, foi expedido e cumprido mandado de busca e apreensão, a partir do qual a autoridade policial encontrou, dentro de uma residência, dez indivíduos portando uma quantidade elevada de drogas, bem como três balanças de precisão, que serviam para o preparo de drogas ilícitas.\n\nNessa situação hipotética, conforme o entendimento do Superior Tribunal de Justiça, se os referidos indivíduos forem indiciados, eles deverão responder por",
                "a) tráfico de drogas e associação para o tráfico.",
                "b) tráfico de drogas em concurso, com posse de maquinário para preparação de droga, e associação para o tráfico.",
                "c) associação para o tráfico em concurso, com posse de maquinário para preparação de droga.",
                "d) tráfico de drogas e posse de maquinário para preparação de droga.",
                "e) tráfico de drogas somente.",
                "a) tráfico de drogas e associação para o tráfico.");
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado(
                "IBADE - PM (AC) - Agente Socieducativo 2021",
                "Se o crime de tráfico de drogas do artigo 33, caput da Lei 11.343/06 for praticado com envolvimento de criança ou adolescente, o autor do crime:",
                "a) responderá também pelo crime de rapto consensual.",
                "b) responderá também pelo crime de furto.",
                "c) terá sua pena aumentada.",
                "d) terá sua pena diminuída.",
                "e) será isento de pena.",
                "c) terá sua pena aumentada.");
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado(
                "FCC - MPE (PE) - Promotor 2022",
                "De acordo com o entendimento dos Tribunais Superiores e do que estabelece a Lei de Drogas (Lei nº 11.343/2006)",
                "a) é típica a conduta de importar pequena quantidade de sementes de maconha.",
                "b) nos crimes de tráfico de drogas, a causa de diminuição de pena em razão de ser o agente primário, possuir bons antecedentes e não se dedicar a atividades criminosas nem integrar organização criminosa é ônus do acusado.",
                "c) a condenação pela conduta de trazer drogas consigo, para consumo pessoal, prevista no art. 28, da Lei de Drogas, configura reincidência.",
                "d) o autor da conduta de trazer drogas consigo para consumo pessoal (art. 28, da Lei de Drogas) deve ser encaminhado diretamente ao juiz, que irá lavrar o termo circunstanciado e fará a requisição dos exames e perícias; somente se não houver juiz é que tais providências serão tomadas pela autoridade policial.",
                "e) a majorante do tráfico transnacional de drogas, prevista no art. 40, I, da Lei de Drogas, configura-se com a consumação da transposição de fronteiras.",
                "d) o autor da conduta de trazer drogas consigo para consumo pessoal (art. 28, da Lei de Drogas) deve ser encaminhado diretamente ao juiz, que irá lavrar o termo circunstanciado e fará a requisição dos exames e perícias; somente se não houver juiz é que tais providências serão tomadas pela autoridade policial.");
        addQuestion(q9);
        Modelo_Simulado q10 = new Modelo_Simulado(
                "CEBRASPE - DPE (RO) - Analista da Defensoria Pública 2022",
                "No âmbito de uma delegacia de polícia especializada na repressão de crimes previstos na Lei n.º 11.343/2006, foram apreendidos quinhentos quilos de maconha, que estavam abandonados em um contêiner instalado em um terreno baldio. Não foi identificado o proprietário do depósito, tampouco houve prisão em flagrante de qualquer suspeito ou envolvido no delito.\n\nNessa situação hipotética, de acordo com a lei de regência, a droga apreendida deverá ser",
                "a) incinerada, mediante autorização judicial e com a lavratura de laudo preliminar, no prazo máximo de trinta dias, contado da data da apreensão.",
                "b) incinerada, mediante autorização judicial, no prazo máximo de trinta dias, contado da data da apreensão, guardando-se amostra necessária à realização do laudo definitivo.",
                "c) incinerada, independentemente de autorização judicial, no prazo máximo de trinta dias, contado da data da apreensão, guardando-se amostra necessária à realização do laudo definitivo.",
                "d) incinerada ao final da conclusão do inquérito policial pertinente, mediante autorização judicial e com a lavratura do laudo definitivo.",
                "e) incinerada, independentemente de autorização judicial, no prazo máximo de sessenta dias, contado da data da apreensão, guardando-se amostra necessária à realização do laudo definitivo.",
                "c) incinerada, independentemente de autorização judicial, no prazo máximo de trinta dias, contado da data da apreensão, guardando-se amostra necessária à realização do laudo definitivo.");
        addQuestion(q10);
    }

    /**
     * Copies each getter into its matching column and leaves out the id so SQLite assigns it. The
     * insert goes through myDatabase, which must already hold an open database; the row id that
     * insert returns, or -1 on failure, is not used.
     */
    public void addQuestion(Modelo_Simulado quest)
    {
        ContentValues values = new ContentValues();
        // The columns are TEXT with no NOT NULL rule, so a null from any getter is stored as SQL
        // NULL rather than rejected.
        values.put(KEY_BANCA,quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // The table name comes first and no null-column hack is passed, which is fine here because
        // the values always contain all eight text columns.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
