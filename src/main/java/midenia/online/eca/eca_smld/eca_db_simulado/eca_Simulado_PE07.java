/*
 * Stores multiple-choice exam questions in a single SQLite table and fills it with ten fixed
 * questions the first time the database file is created. Each row holds a source label, the
 * question text, an answer text and five option texts, and reads return them as Modelo_Simulado
 * objects. On first open the framework calls onCreate, which creates the table and then calls
 * addQuestions, which calls addQuestion once per question. All three share the connection through
 * the myDatabase field. getAllQuestions and rowCount read the table back, and a version change
 * drops the table and reseeds it through the same path.
 */
package midenia.online.eca.eca_smld.eca_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Instances do no I/O when they are built. The first getReadableDatabase or getWritableDatabase
 * call opens the named file and, when needed, triggers onCreate or onUpgrade before returning.
 */
public class eca_Simulado_PE07 extends SQLiteOpenHelper
{

// Database Name e Version
    private static final String DATABASE_NAME = "eca_Simulado_PE07";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open. That drops the
     * table and reseeds it, so rows added through addQuestion after creation are lost. Opening
     * with a lower number than the installed one goes to the default onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 3;

// Nome da tabela da questão
    private static final String TABLE_QUESTION = "question";

    // Coluna da tabela a SER lida pela aplicação
    private static final String KEY_ID = "id";
    /**
     * These names must match the column order in CREATE TABLE, because getAllQuestions reads by
     * position: id 0, banca 1, question 2, answer 3, opta to opte 4 to 8.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    /**
     * Placed directly after the question column, so it is read back at index 3, ahead of all five
     * options.
     */
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Set by onCreate to the connection it receives, and by getAllQuestions to the readable
     * database. addQuestion inserts only through this field, so it stays null on an instance until
     * one of those two has run.
     */
    private SQLiteDatabase myDatabase;

    public eca_Simulado_PE07(Context context)
    {

        // A null CursorFactory makes rawQuery return the default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // OnCreated pré-carrega a tabela com os valores abaixo
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // This must be assigned before addQuestions runs, because addQuestion writes through
        // myDatabase and not through the db parameter. Calling getWritableDatabase from inside
        // onCreate instead would re-enter the helper while it is still opening, and
        // SQLiteOpenHelper rejects that.
        myDatabase = db;
        // The statement never supplies id, so AUTOINCREMENT numbers new rows from 1 upward. IF NOT
        // EXISTS makes the statement a no-op when the table is already present.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the ten inserts commit together
        // with the table. insert returns -1 instead of throwing on a failed row, and that result
        // is not checked, so a failing row is left out while creation still completes.
        addQuestions();
    }

    // table dropping happens here
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {

        // Drop older table if exist
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    // Retorna a quantidade de linhas contida no banco de dados
    public int rowCount()
    {
        // Zero is what comes back for an empty table, since getCount then reports no rows.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // On a fresh install this call is enough to create and seed the table, so the first count
        // is 10 when every seed insert succeeds.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount on a SELECT * cursor walks the whole result to count it, and every column of
        // every row is fetched along the way.
        row = cursor.getCount();
        // Only the cursor is closed here; the database stays open because the helper keeps and
        // reuses its connection.
        cursor.close();

        return row;
    }

    /**
     * Builds one Modelo_Simulado per row, using the no-argument constructor plus setters. There is
     * no ORDER BY, so the list follows whatever order SQLite returns the rows in, and callers that
     * need a fixed order must impose it themselves.
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        //  Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This replaces myDatabase, so any later addQuestion call on this instance writes through
        // this connection. SQLiteOpenHelper normally returns its writable connection here, and
        // opens read-only only when the file cannot be opened for writing.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // LOOPING DE TODAS AS LINHAS E ADD TODOS NA LISTA
        if (cursor.moveToFirst())
        {
            do
            {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by index and not by name, so reordering CREATE TABLE or the
                // columns in the select silently shifts every field. For example, moving answer
                // after opte would put option A's text into ANSWER.
                quest.setId(cursor.getInt(0));
                // A NULL cell comes back from getString as null, so a question stored with a null
                // field yields a null here and not an empty string.
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                // Index 8 is the last column; any column added to the table must be read at index
                // 9 or later to keep these positions valid.
                quest.setOptionE(cursor.getString(8));


                // Adicionando a questão na lista
                quesList.add(quest);
            }
            while (cursor.moveToNext());
        }
        // Closing the cursor frees its window. The list is already filled with plain objects, so
        // nothing returned depends on the cursor afterward.
        cursor.close();
        // retornando a lista
        return quesList;
    }

    /**
     * Inserts q1 to q10 in order, so on a new table they receive ids 1 to 10 and come back as ten
     * rows. Each seed passes eight strings, and in every one the eighth string repeats the exact
     * text of one of the five option strings. onCreate never runs again on an existing file, so a
     * question added here only reaches installed copies when DATABASE_VERSION is raised.
     */
    private void addQuestions()
    {
        // Question texts embed blank lines between numbered statements; these are stored as given
        // and come back unchanged from getString.
        Modelo_Simulado q1 = new Modelo_Simulado("FMP Concursos - TJ (MT) - Juiz 2015", "Sobre as infrações administrativas às normas de proteção à criança e ao adolescente e o respectivo procedimento para a sua apuração e imposição de penalidade administrativa, analise as seguintes assertivas.\n\nI. Os valores das multas administrativas aplicadas com fundamento no Estatuto da Criança e do Adolescente devem ser destinados ao fundo gerido pelo Conselho dos Direitos da Criança e do Adolescente do respectivo município.\n\nII. Consoante jurisprudência uniforme do Superior Tribunal de Justiça, a multa prevista pela Lei nº 8.069/90 como sanção às infrações administrativas possui natureza administrativa e, como tal, sua cobrança sujeita-se ao lapso prescricional de cinco anos.\n\nIII. O procedimento para a imposição de penalidade administrativa por infração às normas de proteção, sem prejuízo da legitimidade do Ministério Público e do Conselho Tutelar para tanto, poderá ter início por auto de infração elaborado por servidor efetivo ou voluntário credenciado, e assinado por duas testemunhas, se possível.\n\nQual(is) está(ão) correta(s)?", "a) Apenas I.", "b) Apenas II.", "c) Apenas I e II.","d) Apenas II e III.","e) Todas elas", "e) Todas elas");
        addQuestion(q1);
        // Long option texts are stored whole. A TEXT column has no length cap here, so a full
        // paragraph, such as the one repeated as the last argument, fits without trimming.
        Modelo_Simulado q2 = new Modelo_Simulado("FEPESE - SJC (SC) - Agente de Segurança Socioeducativo 2016", "Sobre os Conselhos de Direitos da Criança e do Adolescente, assinale a alternativa correta.", "a) Os Conselhos de Direitos da Criança e do Adolescente serão criados exclusivamente em âmbito nacional, com estrutura hierarquizada que permita direcionar melhor a Política Nacional de Atendimento à criança e ao adolescente no País.", "b) Os Conselhos de Direitos da Criança e do Adolescente serão formados por membros indicados pelo poder público, podendo a sociedade civil apenas assistir as suas reuniões como ouvintes, nunca como membros efetivos do Conselho.", "c) O salário dos membros dos Conselhos de Direitos da Criança e do Adolescente será determinado conforme a previsão orçamentária do respectivo órgão empregador.", "d) Os Conselhos de Direitos da Criança e do Adolescente possuem caráter deliberativo e são responsáveis pela manutenção do Fundo da Infância e da Adolescência nos três níveis de governo, nacional, estaduais e municipais.", "e) Os Conselhos de Direitos da Criança e do Adolescente são responsáveis pela fiscalização das entidades assistenciais, podendo aplicar-lhes desde multas até o seu fechamento, e também terão suas decisões subordinadas ao chefe do Poder Executivo.", "d) Os Conselhos de Direitos da Criança e do Adolescente possuem caráter deliberativo e são responsáveis pela manutenção do Fundo da Infância e da Adolescência nos três níveis de governo, nacional, estaduais e municipais.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("CETRO - FUNDAÇÃO CASA - Enfermeiro 2015", "As entidades não governamentais de atendimento só poderão funcionar mediante registro no(a)", "a) Ministério Público.", "b) Conselho Tutelar.", "c) Conselho Municipal de Direitos da Criança e do Adolescente.", "d) Vara da Infância e da Juventude.", "e) ----------", "c) Conselho Municipal de Direitos da Criança e do Adolescente.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("CONSULPLAN - TJ (MG) - Oficial Judiciário 2017", "Constatada a ameaça ou violação de qualquer direito garantido à criança ou ao adolescente pela Lei nº 8.069/1990, são medidas protetivas que podem ser aplicadas, EXCETO:", "a) Em razão de sua conduta, encaminhamento aos pais ou responsável, mediante termo de responsabilidade.", "b) Por abuso do pai ou responsável, requisição de tratamento médico, psicológico ou psiquiátrico, em regime hospitalar ou ambulatorial.", "c) Em razão de sua conduta ou por omissão dos pais ou responsável, matrícula obrigatória em estabelecimento oficial de ensino fundamental.", "d) Por omissão da sociedade, do Estado ou dos pais ou responsável, abrigo em entidade.", "e) ----------", "d) Por omissão da sociedade, do Estado ou dos pais ou responsável, abrigo em entidade.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("FCC - DPE (SC) - Defensor Público Substituto 2017", "Sobre as medidas socioeducativas, conforme expressamente regulamentadas em lei, é correto afirmar que a", "a) liberdade assistida será adotada sempre que se afigurar a medida mais adequada para proteger adolescentes cujos direitos se encontram violados ou ameaçados em razão da própria conduta.", "b) semiliberdade é fixada por tempo indeterminado, reavaliada no máximo a cada seis meses e implica profissionalização obrigatória do adolescente.", "c) advertência não implica, em qualquer hipótese, o reconhecimento ou comprovação da responsabilidade, nem prevalece para efeito de antecedente.", "d) obrigação de reparar o dano consiste na realização de tarefas gratuitas de interesse geral atribuídas, conforme suas aptidões, ao adolescente autor de ato infracional com reflexos patrimoniais.", "e) prestação de serviços à comunidade deve ser fixada por um prazo mínimo de seis meses e com jornada semanal não inferior a oito horas.", "b) semiliberdade é fixada por tempo indeterminado, reavaliada no máximo a cada seis meses e implica profissionalização obrigatória do adolescente.");
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("CONSULPLAN - TJ (MG) - Titular de Serviços de Notas 2017", "No que toca ao Estatuto da Criança e do Adolescente – Lei nº. 8.069/1990, analise as seguintes assertivas, e assinale a alternativa correta:\n\nI. A remissão prevista no Estatuto da Criança e do Adolescente pode ser aplicada em qualquer fase do procedimento menorista, mas uma vez iniciado o procedimento, não prescinde de comprovação da materialidade e da autoria do ato infracional, pois implica em reconhecimento de antecedentes infracionais.\n\nII. Não ocorre violação dos princípios do contraditório e da ampla defesa quando a proposta de remissão oferecida pelo Ministério Público é homologada antes da oitiva do adolescente.\n\nIII. Não há constrangimento ilegal quando a remissão é cumulada com medida de internação, desde que aplicada pelo Juiz, após iniciado o procedimento, pois esse instituto pode ser aplicado juntamente com outras medidas que não impliquem restrição da liberdade do menor, nos exatos termos do art. 127 do Estatuto da Criança e do Adolescente.\n\nIV. A medida aplicada por força da remissão poderá ser revista judicialmente, a qualquer tempo, mediante pedido expresso do adolescente ou de seu representante legal ou do Ministério Público, uma vez que não se trata de medida definitiva, estando sujeita a revisões, de acordo com o comportamento do menor.\n\nEstá correto apenas o que se afirma em:", "a) I e II.", "b) II e III.", "c) I e IV.", "d) II e IV.", "e) ----------", "d) II e IV.");
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("CESPE - DPE (AL) - Defensor Público 2017", "Considerando que determinado adolescente de dezessete anos de idade tenha sido apreendido em flagrante de ato infracional análogo ao crime de furto, assinale a opção correta.", "a) Em caso de não liberação, e sendo impossível a sua apresentação imediata ao Ministério Público, o adolescente será encaminhado pela autoridade policial a entidade de atendimento, que o apresentará ao Ministério Público no prazo de vinte e quatro horas, ou, não havendo na localidade entidade de atendimento e na falta de repartição policial especializada, o adolescente aguardará a apresentação em dependência prisional, ainda que junto a maiores.", "b) Apresentado o adolescente, o Ministério Público, no mesmo dia e à vista do auto de apreensão, boletim de ocorrência ou relatório policial, devidamente autuados pelo cartório judicial e com informação sobre os antecedentes do adolescente, dará início a imediata e informal audiência de custódia com a participação dos pais do adolescente ou de seu responsável, da vítima e de testemunhas.", "c) O Ministério Público poderá oferecer representação à autoridade judiciária propondo a instauração de procedimento para a aplicação da medida socioeducativa que se afigurar a mais adequada, devendo a representação ser oferecida por petição, que conterá obrigatoriamente breve resumo dos fatos, a classificação do ato infracional, prova pré-constituída da autoria e materialidade e, quando necessário, o rol de testemunhas.", "d) Oferecida a representação, a autoridade judiciária designará audiência de apresentação do adolescente e o adolescente e seus pais ou responsável serão cientificados do teor da representação, e notificados a comparecer à audiência, acompanhados de advogado, devendo a autoridade judiciária determinar a condução coercitiva dos pais ou do responsável se eles não forem localizados.", "e) Com o comparecimento de qualquer dos pais ou do responsável, o adolescente será prontamente liberado pela autoridade policial, sob termo de compromisso e responsabilidade de sua apresentação ao Ministério Público, no mesmo dia ou, sendo impossível, no primeiro dia útil imediato, exceto quando, pela gravidade do ato infracional e sua repercussão social, deva o adolescente permanecer sob internação para a garantia de sua segurança pessoal ou da manutenção da ordem pública.", "e) Com o comparecimento de qualquer dos pais ou do responsável, o adolescente será prontamente liberado pela autoridade policial, sob termo de compromisso e responsabilidade de sua apresentação ao Ministério Público, no mesmo dia ou, sendo impossível, no primeiro dia útil imediato, exceto quando, pela gravidade do ato infracional e sua repercussão social, deva o adolescente permanecer sob internação para a garantia de sua segurança pessoal ou da manutenção da ordem pública.");
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("FGV - TJ (PI) - Analista Judiciário 2015", "Em relação ao Estatuto da Criança e Adolescente (Lei nº 8.069/90), é correto afirmar que:", "a) deixar o médico, enfermeiro ou dirigente de estabelecimento de atenção à saúde de gestante de identificar corretamente o neonato e a parturiente, por ocasião do parto, é crime apenado com reclusão;", "b) privar a criança ou adolescente de sua liberdade, procedendo à sua apreensão sem estar em flagrante de ato infracional ou inexistindo ordem escrita da autoridade judiciária competente, é crime apenado com reclusão;", "c) deixar a autoridade policial responsável pela apreensão de criança ou adolescente de fazer imediata comunicação à autoridade judiciária competente e à família do apreendido ou à pessoa por ele indicada é crime apenado com reclusão;", "d) promover ou auxiliar a efetivação de ato destinado ao envio de criança ou adolescente para o exterior com inobservância das formalidades legais ou com o fito de obter lucro é crime apenado com detenção;", "e) adquirir, possuir ou armazenar, por qualquer meio, fotografia, vídeo ou outra forma de registro que contenha cena de sexo explícito ou pornográfica envolvendo criança ou adolescente é crime apenado com reclusão.", "e) adquirir, possuir ou armazenar, por qualquer meio, fotografia, vídeo ou outra forma de registro que contenha cena de sexo explícito ou pornográfica envolvendo criança ou adolescente é crime apenado com reclusão.");
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado("FGV - Prefeitura de Cuiabá (MT) - Técnico de Nível Superior 2015", "Pedro, com 11 anos de idade, e Paulo, com 12, foram encontrados no banheiro de uma escola pública, quebrando os espelhos e as tampas dos vasos sanitários.\n\nÀ luz do ordenamento jurídico vigente, assinale a opção que indica a medida a ser adotada pela Direção Escolar.", "a) Os alunos praticaram ato infracional. Assim, deverão ser encaminhados para a Delegacia Especializada, para a apuração de suas responsabilidades.", "b) Os alunos praticaram ato infracional. Pedro deverá ser encaminhado ao Conselho Tutelar e Paulo, para a Delegacia Especializada.", "c) Os alunos não praticaram ato infracional. Assim, deverão ser encaminhados ao Conselho Tutelar, para a aplicação de medidas de proteção.", "d) Os alunos não praticaram ato infracional. Assim, a Direção Escolar deverá resolver internamente o problema, convocando os pais ou responsáveis, para que a conduta não se repita.", "e) Os alunos praticaram ato infracional. Assim, deverão ser encaminhados ao Conselho Tutelar, para a aplicação das medidas de proteção.", "b) Os alunos praticaram ato infracional. Pedro deverá ser encaminhado ao Conselho Tutelar e Paulo, para a Delegacia Especializada.");
        addQuestion(q9);
        Modelo_Simulado q10 = new Modelo_Simulado("CESPE - DPE (AL) - Defensor Público 2017", "Por volta das vinte horas de determinado dia, policiais militares encontraram uma criança indígena de nove anos de idade dormindo no banco da praça da cidade, sozinha e desacompanhada. Os policiais foram orientados pelo comando da guarnição a levar a criança a uma instituição de acolhimento da cidade.\n\nConsiderando essa situação hipotética, assinale a opção correta de acordo com as normas do Estatuto da Criança e do Adolescente.", "a) Mesmo diante da possibilidade de reintegração da criança à família de origem, a entidade acolhedora deverá enviar relatório fundamentado ao Ministério Público recomendando a destituição do poder familiar, como medida de punição pelo abandono da criança.", "b) Eventual acolhimento familiar ou institucional deverá ocorrer em local próximo à residência dos pais ou do responsável, como parte do processo de reintegração familiar, mas o contato familiar com a criança será facilitado e estimulado somente depois de a família de origem ter passado por programas obrigatórios oficiais de orientação, de apoio e de promoção social.", "c) Se a entidade para onde foi encaminhada a criança mantiver programa de acolhimento institucional, ela, em caráter excepcional e de urgência, poderá acolher a criança sem prévia determinação da autoridade competente, devendo a comunicação do fato ser feita em até vinte e quatro horas ao juiz da infância e da juventude, sob pena de responsabilidade.", "d) O fato de ter sido encontrada na rua e desacompanhada enseja o afastamento da criança do convívio familiar, que pode ser determinado pelo conselho tutelar, que detém competência exclusiva para tal, e importa também na deflagração, a pedido do Ministério Público, de procedimento administrativo no qual se garanta aos pais ou ao responsável legal o exercício do contraditório e da ampla defesa.", "e) A entidade que acolheu a criança deverá elaborar, imediatamente, um plano individual de atendimento com o objetivo de colocá-la em uma família substituta, a menos que haja ordem escrita e fundamentada em contrário de autoridade judiciária competente.", "c) Se a entidade para onde foi encaminhada a criança mantiver programa de acolhimento institucional, ela, em caráter excepcional e de urgência, poderá acolher a criança sem prévia determinação da autoridade competente, devendo a comunicação do fato ser feita em até vinte e quatro horas ao juiz da infância e da juventude, sob pena de responsabilidade.");
        // Calling addQuestion from here is only valid because onCreate assigned myDatabase just
        // before, when the file had no other open connection.
        addQuestion(q10);

    }

    // Adcionando Questão individualmente
    public void addQuestion(Modelo_Simulado quest)
    {
        // Builds one insert from the eight text getters and leaves out id, so SQLite assigns it
        // and any id already set on quest is ignored. The values are never empty, so the null
        // nullColumnHack passed to insert is never needed. A getter that returns null is stored as
        // SQL NULL. The insert goes through myDatabase, which therefore must already be set by
        // onCreate or getAllQuestions.
        ContentValues values = new ContentValues();
        // Each key here must be one of the column constants; a misspelled key makes insert fail
        // with -1, and that result is not checked, so the row is lost.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // opte is filled like the other four options. A question meant to have only four choices
        // still needs some text or null for this column.
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserir linha em questão da tabela
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
