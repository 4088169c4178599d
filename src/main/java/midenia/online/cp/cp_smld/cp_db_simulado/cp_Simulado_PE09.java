/*
 * Stores a fixed set of ten multiple-choice exam questions in a local SQLite table and returns
 * them as Modelo_Simulado objects. The Android helper calls onCreate the first time a database
 * handle is requested. onCreate builds the question table and seeds it through addQuestions and
 * addQuestion, and onUpgrade drops the table and repeats that path. rowCount and getAllQuestions
 * open the database themselves, so either one on a fresh install causes the seeding before it
 * reads. addQuestion writes through the shared myDatabase field instead of opening a handle, so
 * that field must already hold an open database, as it does during onCreate or after
 * getAllQuestions.
 */
package midenia.online.cp.cp_smld.cp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance opens its own helper on the same database file, so the seed rows are written once
 * per installed file, not once per instance.
 */
public class cp_Simulado_PE09 extends SQLiteOpenHelper {
    /**
     * The helper compares this number with the version stored in the file; raising it above the
     * stored value makes the next open run onUpgrade, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Also used as the database file name, so every helper built with this name shares one file
     * and one copy of the seeded questions.
     */
    private static final String DATABASE_NAME = "cp_Simulado_PE09";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Holds the same text as TABLE_QUESTION, so the table and its question-text column share a
     * name; SQLite accepts this because the two names live in different namespaces.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle used by addQuestion. It is assigned only in onCreate and getAllQuestions, so
     * it stays null until one of them has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    public cp_Simulado_PE09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // onCreate runs while the helper is still opening the database, and calling
        // getWritableDatabase from here would be a recursive open. The handle passed in is stored
        // so that addQuestion can insert through it instead.
        this.myDatabase = myDatabase;
        // The column order here (id, banca, question, answer, opta to opte) fixes the positions 0
        // to 8 that getAllQuestions reads from a SELECT *, so reordering columns shifts every
        // index there.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA +" TEXT, " + KEY_QUESION+ " TEXT, " +
                KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        // IF NOT EXISTS makes the statement harmless when onUpgrade calls back into this method
        // after its own drop.
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding must come after the table exists in the same call; each insert goes through the
        // myDatabase field just assigned above.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase myDatabase, int oldVersion, int newVersion) {
        // Dropping discards every stored row, so an upgrade always ends with exactly the seeded
        // questions again and fresh ids, since onCreate recreates and reseeds the table.
        myDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(myDatabase);
    }

    /**
     * Counts rows by fetching the whole table and asking the cursor for its size. On a fresh file
     * that first open seeds the table, so the result is then 10, one per question in addQuestions.
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Asking for a handle here is what triggers onCreate on first use. The handle is kept in a
        // local, so this path leaves the myDatabase field untouched.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the full result set, so the cost grows with the row count even though no
        // column values are used.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row in table order, copying every column by position. An
     * empty table skips the loop and yields an empty list rather than null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Unlike rowCount, this stores the opened handle in the shared field, which is what later
        // lets a public addQuestion call insert through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows, so the do-while body never runs on an
        // empty result; the do form lets the first row be read before moveToNext is tested.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();

                // Indexes follow the CREATE TABLE order. For example, index 3 is the answer
                // column, and index 8 is opte, the fifth option.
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
        // The cursor is closed only after every row has been copied into the list, because the
        // model objects hold plain values and need no live cursor.
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate, so it relies on myDatabase having just been set to the database
     * that is being created. Each block builds one question and inserts it before the next, and
     * ids 1 to 10 follow this order because the table starts empty.
     */
    private void addQuestions() {
        // Each constructor call passes the exam source, the question text and five option strings,
        // then repeats the full text of one option as the last argument; here that is the c)
        // option.
        Modelo_Simulado q1 = new Modelo_Simulado("CESPE - TJ (SC) - Juiz Substituto 2019", "Com relação a crimes contra a honra, assinale a opção correta.", "a) O crime de calúnia se consuma no momento em que o ofendido toma conhecimento da imputação falsa contra si.", "b) Calúnia contra indivíduo falecido não se enquadra como crime contra a honra.", "c) A exceção da verdade é admitida em caso de delito de difamação contra funcionário público no exercício de suas funções.", "d) A retratação cabal do agente da calúnia ou da difamação após o recebimento da ação penal é causa de diminuição de pena.", "e) O delito de injúria racial se processa mediante ação penal pública incondicionada.", "c) A exceção da verdade é admitida em caso de delito de difamação contra funcionário público no exercício de suas funções.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("VUNESP - PC (SP) - Delegado de Polícia 2018", "O crime de extorsão mediante sequestro (CP, art. 159)", "a) é qualificado se do fato resulta lesão corporal grave ou morte.", "b) é qualificado se cometido contra vítima menor de 18 (dezoito) anos ou maior de 50 (cinquenta) anos.", "c) não admite a modalidade tentada.", "d) consuma-se quando o agente solicita vantagem como preço do resgate, por se tratar de crime contra o patrimônio.", "e) consuma-se quando o agente obtém vantagem como preço do resgate, por se tratar de crime contra o patrimônio.", "a) é qualificado se do fato resulta lesão corporal grave ou morte.");
        addQuestion(q2);

        // Like q7 and q8, this question passes a dashed string in the fifth option slot, so only
        // four of its options are real choices.
        Modelo_Simulado q3 = new Modelo_Simulado("IESES - TJ (SC) - Provimento 2019", "Acerca do delito de associação criminosa, do art. 288 do Código Penal, é correto afirmar:", "a) Sua configuração exige a associação de mais de três pessoas para o fim específico de cometer crimes, consumando-se independentemente de prévia condenação de quaisquer de seus membros pela prática de quaisquer dos crimes para os quais a associação foi estabelecida.", "b) Sua configuração exige a associação de mais de três pessoas para o fim específico de cometer crimes e a condenação de ao menos um de seus membros por, no mínimo, um desses crimes para os quais a associação foi estabelecida, ainda que não se comprove a reiteração criminosa.", "c) Sua configuração exige a associação de três ou mais pessoas para o fim específico de cometer crimes e a condenação de ao menos um de seus membros por, no mínimo, um desses crimes para os quais a associação foi estabelecida, ainda que não se comprove a reiteração criminosa.", "d) Sua configuração exige a associação de três ou mais pessoas para o fim específico de cometer crimes, consumando-se independentemente de prévia condenação de quaisquer de seus membros pela prática de quaisquer dos crimes para os quais a associação foi estabelecida.", "e) ----------", "d) Sua configuração exige a associação de três ou mais pessoas para o fim específico de cometer crimes, consumando-se independentemente de prévia condenação de quaisquer de seus membros pela prática de quaisquer dos crimes para os quais a associação foi estabelecida.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FUNDATEC - GHC (RS) - Advogado 2021", "Conforme dicção do Código Penal e entendimento sumulado pelo Superior Tribunal de Justiça, assinale a alternativa INCORRETA sobre os crimes contra a fé pública e contra a administração pública.", "a) O princípio da insignificância é inaplicável aos crimes contra a administração pública.", "b) Para efeitos penais, considera-se funcionário público quem, embora transitoriamente ou sem remuneração, exerce cargo, emprego ou função pública. Equipara-se a funcionário público quem exerce cargo, emprego ou função em entidade paraestatal, e quem trabalha para empresa prestadora de serviço contratada ou conveniada para a execução de atividade típica da Administração Pública.", "c) O crime de falsificação de documento público compreende o ato de falsificar, no todo ou em parte, documento público, ou alterar documento público verdadeiro, incorrendo nas mesmas penas quem insere ou faz inserir em documento contábil, ou qualquer outro documento relacionado com as obrigações da empresa perante a previdência social, declaração falsa ou diversa da que deveria ter constado.", "d) A omissão, em documento público ou particular, de declaração que dele deveria constar, ou nele inserir ou fazer inserir declaração falsa, diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre fato juridicamente relevante, configura o crime de falsidade ideológica.", "e) A competência para processar e julgar o crime de uso de documento falso é firmada em razão da qualificação do órgão expedidor.", "e) A competência para processar e julgar o crime de uso de documento falso é firmada em razão da qualificação do órgão expedidor.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("NC-UFPR - TJ (PR) - Remoção 2019", "Segundo esclareceu o mentor da expressão “criminalidade do colarinho branco”, Edwin Sutherland, as teorias sobre o crime falharam porque pretenderam explicá-lo a partir da pobreza ou das doenças mentais, quando na verdade o crime está disseminado em todas as camadas sociais e é praticado por todos os tipos de profissionais, desde os autônomos, empresários, políticos e servidores públicos (SUTHERLAND, 1940). Entretanto, no que se refere aos crimes praticados contra a administração pública, existe um caso ao menos previsto no Código Penal que não é decorrência de vontade de realizar o tipo penal. Assinale a alternativa que apresenta um exemplo de tipo culposo praticado por servidor público contra a administração pública.", "a) Prevaricação culposa.", "b) Corrupção passiva culposa.", "c) Concussão culposa.", "d) Peculato culposo.", "e) Destruição de documento por ato culposo.", "d) Peculato culposo.");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("FUNDEP - TCE (MG) - Auditor 2018", "A conduta de “Retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra disposição expressa de lei, para satisfazer interesse ou sentimento pessoal” configura o tipo penal de:", "a) corrupção passiva.", "b) corrupção ativa.", "c) concussão.", "d) prevaricação.", "e) condescendência criminosa.", "d) prevaricação.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("IBFC - Câmara de Feira de Santana (BA) - Procurador Jurídico 2018", "Acerca dos crimes contra a Administração Pública, conforme dispõe o Código Penal (Decreto-Lei nº 2.848, de 7 de dezembro de 1940), assinale a alternativa correta.", "a) A pena de reclusão, cominada para o crime Corrupção Passiva é aumentada de um sexto, se, em consequência da vantagem ou promessa, o funcionário retarda ou deixa de praticar qualquer ato de ofício ou o pratica infringindo dever funcional", "b) Considera-se funcionário público, para os efeitos penais, somente quem, ainda que transitoriamente, exerce cargo, emprego ou função pública mediante remuneração", "c) A pena prevista para o crime de Tráfico de Influência é de reclusão de 2 (dois) a 5 (cinco) anos e multa, aumentada da metade, se o agente alega ou insinua que a vantagem é também destinada ao funcionário", "d) Na figura culposa do crime de Peculato, a reparação do dano, a qualquer tempo, reduz a pena imposta pela metade", "e) ----------", "c) A pena prevista para o crime de Tráfico de Influência é de reclusão de 2 (dois) a 5 (cinco) anos e multa, aumentada da metade, se o agente alega ou insinua que a vantagem é também destinada ao funcionário");
        addQuestion(q7);

        // Embedded newline pairs split the statement list into separate paragraphs inside a single
        // question string; they are stored as-is in the question column.
        Modelo_Simulado q8 = new Modelo_Simulado("CONSULPLAN - TJ (MG) - Juiz Substituto 2018", "Sobre os crimes da Parte Especial do Código Penal, analise as afirmativas a seguir, marque V para as verdadeiras e F para as falsas.\n\n( ) O “aborto com consentimento” da gestante constitui exceção à teoria monística adotada pelo Código Penal.\n\n( ) Sob a mesma rubrica, o legislador tipificou dois modelos distintos de lesão corporal: a grave e a gravíssima. Segundo o Código Penal, a perda ou inutilização de membro, sentido ou função, devidamente atestada em laudo pericial, é classificada como lesão grave.\n\n( ) O crime de perigo de contágio venéreo se consuma com a prática da relação sexual ou de ato libidinoso, independentemente do efetivo contágio que, se ocorrer, será simples exaurimento do delito.\n\n( ) No crime de difamação, não é admitida a exceção da verdade.\n\nA sequência está correta em", "a) V, F, F, V.", "b) F, V, V, F.", "c) V, F, V, F.", "d) F, V, V, V.", "e) -----------", "c) V, F, V, F.");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("VUNESP - MPE (SP) - Analista Jurídico 2018", "Tício, decidido a se matar, mas sem coragem, embebeda-se completamente, tornando-se totalmente incapaz de entendimento. Acreditando que estava na sacada de seu apartamento, no 20° andar, Tício se joga. Contudo, ele pulou da janela do quarto do sobrado da casa de sua irmã, onde se encontrava, passando férias. Muito embora não tenha tido êxito no intento de por fim à própria vida, Tício, por infelicidade, caiu bem em cima da sobrinha Mévia, de oito meses, que estava no quintal, tomando o banho de sol matinal. A criança não resistiu aos ferimentos, e morreu.\n\nDiante da situação hipotética, considerando a Parte Geral e Especial do Código Penal, assinale a alternativa correta.", "a) Tício, em razão da embriaguez completa voluntária, não terá a culpabilidade excluída, mas poderá ter a pena perdoada judicialmente, pelo homicídio culposo da sobrinha.", "b) Tício, em razão da embriaguez completa voluntária, não terá a culpabilidade excluída. Poderá ser judicialmente perdoado do homicídio culposo da sobrinha, mas responderá pelo suicídio tentado.", "c) Tício, em razão da embriaguez completa voluntária, não terá a culpabilidade excluída, respondendo tanto pela tentativa de suicídio quanto pelo homicídio da sobrinha.", "d) Tício, em razão da embriaguez completa voluntária, não terá a culpabilidade excluída, respondendo pelo feminicídio culposo da sobrinha.", "e) Tício, em razão da embriaguez completa voluntária, é isento de pena relativamente ao crime de homicídio que deu causa.", "a) Tício, em razão da embriaguez completa voluntária, não terá a culpabilidade excluída, mas poderá ter a pena perdoada judicialmente, pelo homicídio culposo da sobrinha.");
        addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("CESPE - PC (MA) - Delegado 2018", "Um sentenciado foi beneficiado com o livramento condicional, cujo término do período de prova estava previsto para 25/5/2016. Porém, no dia 29/2/2016, ele praticou novo delito, pelo qual veio a ser condenado por sentença transitada em julgado. Apesar disso, o juízo da execução penal não procedeu à suspensão cautelar do benefício, tendo praticado tal ato somente no dia 11/9/2016.\nCom relação a essa situação hipotética e a aspectos a ela correlatos, julgue os seguintes itens.\n\nI O fato de não ter sido oportunamente suspenso o benefício é irrelevante, pois o livramento deve ser revogado pelo juiz da execução quando sobrevém condenação irrecorrível à pena de prisão.\n\nII Competiria ao juízo da execução penal determinar a suspensão do livramento condicional, cautelarmente, para revogá-lo depois, se fosse o caso.\n\nIII Julgar-se-ia extinta a pena relativa ao primeiro delito se, relativamente ao segundo, cometido na vigência do livramento condicional, o réu fosse absolvido no segundo grau de jurisdição.\n\nIV A revogação do benefício seria facultativa se a nova condenação, referente ao crime cometido no período de prova, fosse de pena distinta da privativa de liberdade.\n\nEstão certos apenas os itens", "a) I e II.", "b) I e III.", "c) II e IV.", "d) I, III e IV.", "e) II, III e IV.", "c) II e IV.");
        addQuestion(q10);
    }

    /**
     * Maps each model getter to its column by name, so column order does not matter here, unlike
     * in getAllQuestions. The id is left out so that AUTOINCREMENT assigns it.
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
        // Passing null as the second argument means SQLite is given no column to fill with NULL
        // when values is empty, but values always carries eight entries here. The row id returned
        // by insert is discarded.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
