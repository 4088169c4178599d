/*
 * Builds and reads a local SQLite database of seventeen multiple-choice quiz questions. Each
 * question has five options, a correct-option number and an explanatory comment quoting legal
 * text. SQLiteOpenHelper calls onCreate the first time the database file is opened. onCreate
 * creates the quiz_questions table and fills it through fillQuestionsTable and addQuestion, which
 * write through the db field that onCreate sets first. getAllQuestions opens the database for
 * reading, which triggers that creation on first use, and turns every row into a Mdl_01_qts_cmt
 * object. Raising the version makes onUpgrade drop the table and reseed it from the same
 * hard-coded data.
 */
package midenia.online.lca.lca_qts_cmt.lca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Every instance opens the same file named by DATABASE_NAME, so seeding happens once per install,
 * not once per instance. Later instances find the table already filled and only read it.
 */
public class lca_qts_cmt_c02 extends SQLiteOpenHelper{
  /**
   * Set in onCreate so the seeding helpers can write without taking a parameter, and replaced by
   * the readable connection in getAllQuestions. addQuestion depends on it being non-null, which
   * holds only while it is called from onCreate.
   */
  private SQLiteDatabase db;

  /**
   * File name of the database in the app's private database directory. A different name makes the
   * helper create and seed a separate, fresh database.
   */
  private static final String DATABASE_NAME = "lca_qts_cmt_c02";
  /**
   * Stored inside the database file. Raising it makes the helper call onUpgrade on the next open,
   * which discards every row and reseeds, so any rows added at run time would be lost.
   */
  private static final int DATABASE_VERSION = 1;

  /**
   * Only records the name and version. No file is opened or created until getReadableDatabase or
   * getWritableDatabase is called, as getAllQuestions does.
   */
  public lca_qts_cmt_c02(Context context){
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  /**
   * Runs once, when the database file does not exist yet. SQLiteOpenHelper wraps this call in a
   * transaction, so the table creation and all seventeen inserts commit together or not at all.
   */
  @Override
  public void onCreate(SQLiteDatabase db){
    // Must come before fillQuestionsTable: addQuestion inserts through this field, and without
    // this assignment the first insert would hit a null reference.
    this.db = db;

    // The column names here are repeated as string literals in addQuestion and getAllQuestions.
    // Renaming one in only one place makes inserts fail or getColumnIndex return -1. answer_nr
    // holds the 1-based position of the correct option among option1 to option5. _id is assigned
    // by SQLite and is never read back.
    final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
            "quiz_questions" + " ( " +
            "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "banca" + " TEXT, " +
            "question" + " TEXT, " +
            "option1" + " TEXT, " +
            "option2" + " TEXT, " +
            "option3" + " TEXT, " +
            "option4" + " TEXT, " +
            "option5" + " TEXT, " +
            "answer_nr" + " INTEGER," +
            "cmt" + " TEXT )";

    // An error in this statement aborts onCreate and rolls back its transaction, so no half-built
    // table is left behind.
    db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

    // Seeds the table on the connection handed to onCreate, inside the same transaction as the
    // CREATE. Calling getWritableDatabase here is not allowed while the helper is still opening
    // the database.
    fillQuestionsTable();
  }

  /**
   * i and i1 are the old and new version numbers. Both are ignored, so every upgrade path drops
   * and reseeds the same way.
   */
  @Override
  public void onUpgrade(SQLiteDatabase db, int i, int i1){
    // Dropping first lets onCreate run its plain CREATE TABLE without an "already exists" error.
    // IF EXISTS keeps this statement from failing when the table is absent.
    db.execSQL("DROP TABLE IF EXISTS quiz_questions");
    // Reuses onCreate, which also points the db field at this connection and reinserts the
    // seventeen built-in questions.
    onCreate(db);
  }

  /**
   * Builds each question in memory first, then inserts them all at the end, q1 to q17 in order. On
   * a fresh table AUTOINCREMENT therefore gives them _id values 1 to 17. Each constructor call
   * passes its arguments in the same order as the table columns: banca, question text, five
   * options, correct option number, comment.
   */
  private void fillQuestionsTable(){
    // Worked example: answer 4 selects option4, the text starting "d)", which matches item IV of
    // the article quoted in the comment string. The letter prefix is part of each option's text,
    // not a separate column.
    Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - DPE (RO) - Defensor Público 2017",
            "Nos expressos termos da Lei de Crimes Ambientais, é circunstância que atenua a pena (Lei nº 9.605/98, art. 14):",
            "a) ter o agente menos de 21 (vinte e um) anos na data do fato ou mais de 70 (setenta) anos na data da sentença.",
            "b) ter sido o fato cometido em estado de necessidade.",
            "c) ter sido o fato praticado contra espécie de fauna não sujeita a risco de extinção.",
            "d) colaboração com os agentes encarregados da vigilância e do controle ambiental.",
            "e) baixa classe socioeconômica do agente.",
            4, "Art. 14. São circunstâncias que atenuam a pena:\n\nI - baixo grau de instrução ou escolaridade do agente;\n\nII - arrependimento do infrator, manifestado pela espontânea reparação do dano, ou limitação significativa da degradação ambiental causada;\n\nIII - comunicação prévia pelo agente do perigo iminente de degradação ambiental;\n\nIV - colaboração com os agentes encarregados da vigilância e do controle ambiental.");

    Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - TJ (SC) - Juiz Substituto 2019",
            "Joana, moradora de uma comunidade quilombola, tem baixo grau de instrução e trabalha na principal atividade de subsistência da sua comunidade, que é a pesca. Durante uma pescaria, feita " +
                    "sempre aos domingos, no período noturno, ela capturou dois filhotes de baleia-franca, espécie inserida na lista local de espécies ameaçadas de extinção." +
                    " Depois desse dia, Joana passou a fazer da pesca dessa espécie animal uma atividade econômica, com a venda para o comércio da região. Somente após ter praticado reiteradamente" +
                    " a atividade criminosa, ela descobriu que essa espécie de baleia era ameaçada de extinção. Arrependida, Joana dirigiu-se a uma delegacia de polícia e informou, com antecedência," +
                    " à autoridade policial todos os locais em que havia instalado armadilhas de pesca. Além disso, passou a trabalhar em um projeto social para reparar o dano causado e a colaborar com os agentes encarregados da vigilância e do controle ambiental." +
                    "\n\nConforme as disposições da Lei n.º 9.605/1998, assinale a opção que indica circunstâncias atenuantes de eventual pena criminal que possa ser imputada a Joana.",
            "a) o baixo grau de instrução de Joana e o seu pertencimento a uma comunidade quilombola.", "b) o arrependimento de Joana, sua pretensão de reparar o dano e a periodicidade das pescas (sempre aos domingos).",
            "c) a comunicação prévia de Joana do perigo iminente de degradação ambiental, em razão das armadilhas de pesca instaladas, e a periodicidade das pescas (sempre aos domingos).",
            "d) o baixo grau de instrução de Joana e sua colaboração com os agentes encarregados da vigilância e do controle ambiental.",
            "e) o pertencimento de Joana a uma comunidade quilombola e a sua desistência voluntária.",
            4, "Art. 14. São circunstâncias que atenuam a pena:\n\nI - baixo grau de instrução ou escolaridade do agente;\n\n" +
            "II - arrependimento do infrator, manifestado pela espontânea reparação do dano, ou limitação significativa da degradação ambiental causada;\n\n" +
            "III - comunicação prévia pelo agente do perigo iminente de degradação ambiental;\n\nIV - colaboração com os agentes encarregados da vigilância e do controle ambiental.");

    // answer 5 points to option5, the only option whose two items both appear in the article
    // quoted in the comment string.
    Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018",
            "São circunstâncias que atenuam a pena nos crimes ambientais,",
            "a) a não obtenção de vantagem pecuniária e a colaboração com os agentes encarregados da vigilância e do controle ambiental.",
            "b) a prática do crime fora do período de defeso à fauna e o baixo impacto ambiental da conduta.",
            "c) o emprego de métodos não cruéis para captura de animais e o arrependimento do infrator.",
            "d) a confissão e o dano restrito à área urbana.",
            "e) o baixo grau de instrução ou escolaridade do agente e a comunicação prévia pelo agente do perigo iminente de degradação ambiental.",
            5, "Art. 14. São circunstâncias que atenuam a pena:\n\nI - baixo grau de instrução ou escolaridade do agente;\n\n" +
            "II - arrependimento do infrator, manifestado pela espontânea reparação do dano, ou limitação significativa da degradação ambiental causada;\n\n" +
            "III - comunicação prévia pelo agente do perigo iminente de degradação ambiental;\n\nIV - colaboração com os agentes encarregados da vigilância e do controle ambiental.");

    // This question asks for the incorrect statement, so answer 3 points to option3. That "c)"
    // option gives terms that differ from the five-year and three-year periods quoted in the
    // comment string.
    Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IF (MT) - Direito 2018",
            "No que tange às penas na Lei dos Crimes Ambientais, assinale a alternativa INCORRETA.",
            "a) Prestação de serviços à comunidade; interdição temporária de direitos; suspensão parcial ou total de atividades; prestação pecuniária; recolhimento domiciliar.",
            "b) O recolhimento domiciliar baseia-se na autodisciplina e no senso de responsabilidade do condenado, que deverá, sem vigilância, trabalhar, frequentar curso ou exercer atividade autorizada, permanecendo recolhido nos dias e horários de folga em residência ou em qualquer local destinado a sua moradia habitual, conforme estabelecido na sentença condenatória.",
            "c) As penas de suspensão definitiva são a proibição de o condenado contratar com o Poder Público, de receber incentivos fiscais ou quaisquer outros benefícios, bem como de participar de licitações, pelo prazo indefinido, no caso de crimes dolosos, e de cinco anos, no de crimes culposos.",
            "d) A suspensão de atividades será aplicada quando estas não estiverem obedecendo às prescrições legais.",
            "e) A prestação pecuniária consiste no pagamento em dinheiro à vítima ou à entidade pública ou privada com fim social, de importância, fixada pelo juiz, não inferior a um salário mínimo nem superior a trezentos e sessenta salários mínimos. O valor pago será deduzido do montante de eventual reparação civil a que for condenado o infrator.",
            3, "Art. 10. As penas de interdição temporária de direito são a proibição de o condenado contratar com o Poder Público, de receber incentivos fiscais ou quaisquer outros benefícios, bem como de participar de licitações, pelo prazo de cinco anos, no caso de crimes dolosos, e de três anos, no de crimes culposos.");

    // answer 2 selects option2, "b) interdição temporária de direito", the name used by the
    // article quoted in the comment string.
    Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CESGRANRIO - Transpetro - Advogado 2018",
            "Nos termos da Lei n° 9.605/1998, existe uma penalidade que proíbe o condenado de contratar com o Poder Público, de receber incentivos fiscais ou quaisquer outros benefícios, bem como de participar de licitações, pelo prazo de cinco anos, no caso de crimes dolosos, e de três anos, no de crimes culposos.\n"
            + "\nTrata-se da penalidade denominada", "a) compensação de delitos", "b) interdição temporária de direito",
            "c) prestação diversa da pecuniária", "d) proibição de contratar com a comunidade", "e) suspensão parcial de atividade",
            2, "Art. 10. As penas de interdição temporária de direito são a proibição de o condenado contratar com o Poder Público, de receber incentivos fiscais ou quaisquer outros benefícios," +
            " bem como de participar de licitações, pelo prazo de cinco anos, no caso de crimes dolosos, e de três anos, no de crimes culposos.");

    // answer 4 selects option4, the "d)" statement about recolhimento domiciliar, which the
    // comment string backs with Art. 8º V.
    Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - DPE (MA) - Defensor Público 2019",
            "Sobre a aplicação da pena na Lei de Crimes Ambientais (Lei n° 9.605/98), é correto afirmar que", "a) a pena privativa de liberdade de até quatro " +
            "anos pode ser substituída por pena restritiva de direitos.",
            "b) são circunstâncias atenuantes a prática do crime em período noturno e a colaboração com os agentes encarregados da vigilância e do controle ambiental.",
            "c) são circunstâncias agravantes a prática do crime em domingos e o baixo grau de instrução do agente.",
            "d) o recolhimento domiciliar é espécie de pena restritiva de direitos e não se confunde com a prisão domiciliar aplicável em caso de regime aberto.",
            "e) a suspensão condicional da pena pode ser aplicada nos casos de condenação a pena privativa de liberdade não superior a quatro anos.",
            4, "Art. 8º As penas restritivas de direito são:\n\nV - recolhimento domiciliar.\n\nArt. 7º As penas restritivas de direitos são autônomas e substituem as privativas de liberdade quando:");

    Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IF (MT) - Direito 2018",
            "No que se refere à aplicação da pena na Lei dos Crimes Ambientais, que dispõe sobre as sanções penais e administrativas derivadas de condutas e atividades lesivas ao meio " +
                    "ambiente, e dá outras providências, assinale a alternativa correta, considerando as seguintes assertivas:"
            + "\n\nI - Para imposição e gradação da penalidade, a autoridade competente observará a gravidade do fato, tendo em vista os motivos da infração e suas consequências para a saúde" +
                    " pública e para o meio ambiente."
            + "\n\nII - Para imposição e gradação da penalidade, a autoridade competente observará os antecedentes do infrator quanto ao cumprimento da legislação de interesse ambiental."
            + "\n\nIII - Para imposição e gradação da penalidade, a autoridade competente não necessariamente observará a situação econômica do infrator, no caso de multa, por tratar-se de " +
                    "matéria de responsabilidade objetiva."
            + "\n\nIV - As penas restritivas de direitos não são autônomas e nem substituem as privativas de liberdade, quando tratar-se de crime culposo ou for aplicada a pena privativa de liberdade inferior a quatro anos."
            + "\n\nV - A prestação de serviços à comunidade consiste na atribuição ao condenado de tarefas gratuitas junto a parques e jardins públicos e unidades de conservação, e, sendo " +
                    "defeso no caso de dano da coisa particular, pública ou tombada, na restauração desta, se possível.",
            "a) Estão corretas as assertivas I e III.",
            "b) Estão corretas as assertivas I e V.",
            "c) Estão corretas as assertivas I e II.",
            "d) Estão corretas as assertivas II e IV.",
            "e) Estão corretas as assertivas II e V.",
            3, "Art. 6º Para imposição e gradação da penalidade, a autoridade competente observará:\n\nI - a gravidade do fato, tendo em vista os motivos da " +
            "infração e suas conseqüências para a saúde pública e para o meio ambiente;\n\nII - os antecedentes do infrator quanto ao cumprimento da legislação de interesse ambiental;" +
            "\n\nIII - a situação econômica do infrator, no caso de multa.\n\nArt. 7º As penas restritivas de direitos são autônomas e substituem as privativas de liberdade quando:" +
            "\n\nI - tratar-se de crime culposo ou for aplicada a pena privativa de liberdade inferior a quatro anos;\n\nArt. 9º A prestação de serviços à comunidade consiste na atribuição " +
            "ao condenado de tarefas gratuitas junto a parques e jardins públicos e unidades de conservação, e, no caso de dano da coisa particular, pública ou tombada, na restauração desta, se possível.");

    // answer 3 maps to option3, the sequence "V – F – V – V". The quoted articles 6, 16 and 21
    // back the first, third and fourth entries.
    Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("NC-UFPR - ITAIPU - Direito 2019",
            "Sobre os crimes ambientais, identifique como verdadeiras (V) ou falsas (F) as seguintes afirmativas:"
            + "\n\n( ) Para imposição e gradação da penalidade, a autoridade competente observará a gravidade do fato, tendo em vista os motivos da infração e suas consequências para " +
                    "a saúde pública e para o meio ambiente."
            + "\n\n( ) A imposição e a gradação da penalidade decorrente de crime ambiental prescinde da avaliação da situação econômica do infrator, em caso de aplicação de multa."
            + "\n\n( ) Em crimes ambientais, a suspensão condicional da pena pode ser aplicada nos casos de condenação a pena privativa de liberdade não superior a três anos."
            + "\n\n( ) À pessoa jurídica infratora poderão ser aplicadas penas de multa, restritivas de direitos e/ou de prestação de serviços à comunidade."
            + "\n\nAssinale a alternativa que apresenta a sequência correta, de cima para baixo.", "a) V – V – F – V.", "b) F – F – V – V.",
            "c) V – F – V – V.", "d) V – V – F – F.", "e) F – V – V – F.",
            3, "Art. 6º Para imposição e gradação da penalidade, a autoridade competente observará:\n\nI - a gravidade do fato, tendo em vista os motivos da " +
            "infração e suas conseqüências para a saúde pública e para o meio ambiente;\n\nII - os antecedentes do infrator quanto ao cumprimento da legislação de interesse ambiental;" +
            "\n\nIII - a situação econômica do infrator, no caso de multa."
            + "\n\nArt. 16. Nos crimes previstos nesta Lei, a suspensão condicional da pena pode ser aplicada nos casos de condenação a pena privativa de liberdade não superior a três anos."
            + "\n\nArt. 21. As penas aplicáveis isolada, cumulativa ou alternativamente às pessoas jurídicas, de acordo com o disposto no art. 3º, são:" +
            "\n\nI - multa;\n\nII - restritivas de direitos;\n\nIII - prestação de serviços à comunidade.");

    // answer 1 is the lowest valid value and points at option1, "a) situação econômica do
    // infrator", matching Art. 6º III.
    Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("CESGRANRIO - Transpetro - Advogado 2018",
            "P, gerente da Secretaria do Meio Ambiente do estado BB, é instado a aplicar penalidade prevista na Lei n° 9.605/1998."
                    + "\n\nTal Lei determina, como critério para aplicação de multa, que se observe a(o)",
            "a) situação econômica do infrator", "b) folha de antecedentes do infrator", "c) capacidade de prestação de serviços do infrator",
            "d) estado financeiro do infrator", "e) nível de empregabilidade do infrator",
            1, "Art. 6º Para imposição e gradação da penalidade, a autoridade competente observará:" +
            "\n\nIII - a situação econômica do infrator, no caso de multa.");

    Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("VUNESP - CRBio - 1º Região - Analista 2017",
            "Com relação aos crimes contra o meio ambiente, previstos na Lei n° 9.605/98, é correto dizer que",
            "a) a prática de grafite, realizada com o intuito de valorizar o patrimônio público, mediante manifestação artística, em espaço público," +
                    " ainda que sem autorização da autoridade competente, é atípica, não caracterizando o crime de pichação.",
            "b) a pessoa jurídica possui responsabilidade civil e administrativa pelas infrações previstas na Lei n° 9.605/98; a responsabilidade penal, contudo, aplica-se apenas à pessoa física" +
                    " de seu representante legal ou presidente de seu órgão colegiado.",
            "c) a baixa instrução do agente atenua a pena imposta pela prática de crime ambiental; já a prática do crime em domingos e feriados agrava a pena do agente.",
            "d) a suspensão condicional da pena pode ser aplicada nos casos de condenação à pena privativa de liberdade não superior a 02 (dois) anos.",
            "e) o juiz pode atenuar a pena em até 2/3 (dois terços) do agente que abateu animal silvestre para saciar a fome de sua família.",
            3, "Art. 14. São circunstâncias que atenuam a pena:\n\nI - baixo grau de instrução ou escolaridade do agente;\n\n" +
            "Art. 15. São circunstâncias que agravam a pena, quando não constituem ou qualificam o crime:\n\nh) em domingos ou feriados;");

    Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("TJ (MT) - Juiz Leigo 2018",
            "Sobre as penas restritivas de direito elencadas na Lei n.º 9.605/98, que trata das sanções penais e administrativas derivadas de condutas e atividades lesivas ao meio ambiente, pode-se afirmar que:",
            "a) a prestação de serviços à comunidade imposta à pessoa jurídica consistirá em custeio de programas e de projetos ambientais.",
            "b) não cabe a imposição da pena de recolhimento domiciliar.",
            "c) não são substitutivas das penas privativas de liberdade.",
            "d) a prestação pecuniária consistente no pagamento em dinheiro, não pode ser destinada à vítima.",
            "e) ----------",
            1, "Art. 23. A prestação de serviços à comunidade pela pessoa jurídica consistirá em:\n\nI - custeio de programas e de projetos ambientais;");

    // answer 1 selects option1, which restates the three penalties listed in the quoted Art. 21.
    Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("UERR - CODESAIMA - Engenheiro Agrônomo 2017",
            "À luz da Lei nº 9.605/1998, que dispõe sobre as sanções penais e administrativas derivadas de condutas e atividades lesivas ao meio ambiente, assinale a alternativa correta.",
            "a) As penas de multa, restritiva de direitos e prestação de serviços à comunidade, são aplicáveis isolada, cumulativa ou alternativamente às pessoas jurídicas.",
            "b) Nas infrações penais previstas nesta lei, a ação penal é pública condicionada à representação.",
            "c) Não é crime o abate de animal, quando realizado por ser nocivo o animal, desde que legal e expressamente autorizado pela autoridade competente.",
            "d) O arrependimento do infrator, manifestado pela voluntária reparação do dano, é causa de diminuição de pena.",
            "e) Ter o agente cometido a infração em período de defeso à fauna, é causa de aumento de pena.",
            1, "Art. 21. As penas aplicáveis isolada, cumulativa ou alternativamente às pessoas jurídicas, de acordo com o disposto no art. 3º, são:" +
            "\n\nI - multa;\n\nII - restritivas de direitos;\n\nIII - prestação de serviços à comunidade.");

    // As with q11, option5 is a dash string. answer 1 points to option1, whose wording is the same
    // as the quoted Art. 19.
    Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("IESES - IGP (SC) - Perito Criminal Ambiental 2017",
            "Sobre a Lei n. 9.605/98 – Lei dos Crimes Ambientais (LCA), é correto afirmar:",
            "a) A perícia de constatação do dano ambiental, sempre que possível, fixará o montante do prejuízo causado para efeitos de prestação de fiança e cálculo de multa.",
            "b) A sentença penal condenatória está obrigatoriamente limitada à imposição das sanções penais.",
            "c) A responsabilidade penal da pessoa jurídica é admitida no ordenamento jurídico em vigor, sendo indispensável que a imputação do ato apontado como típico se dirija também a uma pessoa física (dupla imputação).",
            "d) As penas aplicáveis às pessoas jurídicas são apenas as de multa e restritiva de direitos.",
            "e) ----------",
            1, "Art. 19. A perícia de constatação do dano ambiental, sempre que possível, fixará o montante do prejuízo causado para efeitos de prestação de fiança e cálculo de multa.");

    // answer 5 is the highest valid value and points at option5, the "e)" option about tripling
    // the fine, matching the quoted Art. 18.
    Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Delegado 2018",
            "A empresa ZZZ, produtora de fertilizantes, tendo sido autuada administrativamente pela emissão irregular de partículas poluentes no ar, teve contra si instaurado inquérito policial," +
                    " sob a imputação do crime de causar poluição, art. 54 da Lei no 9.605/98. No curso da investigação, constatou-se que a poluição do ar decorreu da falta de manutenção nos filtros" +
                    " da fábrica, verificando-se que as manutenções periódicas nos equipamentos passaram de três para seis meses. Contudo, dada a complexa estrutura da empresa, não se logrou êxito em" +
                    " identificar o responsável pela redução das manutenções. Encerrada a investigação policial, o Ministério Público denunciou a empresa ZZZ, bem como Mévio, o presidente, afirmando" +
                    " que, na qualidade de representante máximo, competia a ele impedir a poluição do ar. A denúncia formulada pelo Ministério Público é recebida apenas com relação à empresa ZZZ. Quanto " +
                    "a Mévio, o Juiz rejeitou a exordial, por inépcia, destacando que a simples condição de presidente da empresa não basta para fundamentar imputação.\n\nConsiderando o caso hipotético, " +
                    "a Lei no 9.605/98 e o entendimento dos Tribunais Superiores, assinale a alternativa correta.",
            "a) A autuação administrativa da empresa XXX inviabiliza a instauração de procedimento penal para apurar a prática de crime de causar poluição, já que " +
                    "as responsabilidades administrativa e penal são excludentes.",
            "b) Rejeitada a denúncia quanto à pessoa física de Mévio, haja vista a exigência legal da dupla imputação, a empresa XXX não poderá ser criminalmente processada.",
            "c) Há previsão de causa de aumento, quanto ao crime de poluição (art. 54 da Lei no 9.605/98), se, da poluição hídrica resulta interrupção do abastecimento público de água em comunidade.",
            "d) A pena de interdição temporária de direito, consistente na proibição de contratar com o Poder Público, não poderá ter prazo superior a 03 (três) anos, " +
                    "no caso de crimes dolosos.",
            "e) A pena de multa, calculada segundo os critérios do Código Penal, poderá ser aumentada em até três vezes, se revelar-se ineficaz.",
            5, "Art. 18. A multa será calculada segundo os critérios do Código Penal; se revelar-se ineficaz, ainda que aplicada no valor máximo, " +
            "poderá ser aumentada até três vezes, tendo em vista o valor da vantagem econômica auferida.");

    // answer 2 selects option2, the "b)" statement, which is the quoted Art. 16 rule about the
    // three-year limit.
    Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("VUNESP - TJ (RS) - Juiz Substituto 2018",
            "Nos termos da Lei no 9.605/1998, assinale a alternativa correta.",
            "a) O abate de animal realizado para proteger lavouras, pomares e rebanhos da ação predatória ou destruidora de animais, ainda que sem autorização da" +
                    " autoridade competente, não é considerado crime.",
            "b) Não é possível a suspensão condicional da pena nos casos de condenação a pena privativa de liberdade superior a três anos, nos crimes previstos nesta Lei.",
            "c) Nos termos do artigo 89 da Lei no 9.099/1995, esgotado o prazo máximo de prorrogação da suspensão do processo por não ter sido completa a " +
                    "reparação do dano ambiental, será automaticamente declarada a extinção da punibilidade.",
            "d) A pena de proibição de contratar com o Poder Público e dele obter subsídios subvenções ou doações aplicada a uma pessoa jurídica não poderá exceder o prazo de cinco anos.",
            "e) A pena de prestação de serviços à comunidade consiste na atribuição ao condenado de tarefas gratuitas ou com remuneração módica, se o condenado " +
                    "for hipossuficiente, prestado junto a parques, jardins públicos ou unidades de conservação.",
            2, "Art. 16. Nos crimes previstos nesta Lei, a suspensão condicional da pena pode ser aplicada nos casos de condenação a pena privativa de liberdade não superior a três anos.");

    Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("FGV - AL (RO) - Processo Legislativo 2018",
            "Januário é autuado pela autoridade competente por destruir floresta considerada de preservação permanente. Com relação às circunstâncias que podem agravar a aplicação da pena de Januário, analise as afirmativas a seguir."
                    + "\n\nI. A ação foi praticada com a intenção de obter vantagem pecuniária."
                    + "\n\nII. A ação foi facilitada por funcionário público no exercício de suas funções."
                    + "\n\nIII. A ação foi praticada por agente com alto grau de instrução ou escolaridade."
                    + "\n\nEstá correto o que se afirma em",
            "a) I, apenas.", "b) II, apenas.", "c) III, apenas.", "d) I e II, apenas.", "e) I e III, apenas.",
            4, "Art. 15. São circunstâncias que agravam a pena, quando não constituem ou qualificam o crime:" +
            "\n\na) para obter vantagem pecuniária;"
            + "\n\nr) facilitada por funcionário público no exercício de suas funções.");

    // answer 2 selects option2, whose wording matches the Art. 24 text quoted in the comment
    // string.
    Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("FCC - Câmara Legislativa (DF) - Consultor Legislativo 2018",
            "A Lei dos Crimes Ambientais foi a primeira legislação que criminalizou a conduta praticada pelas pessoas jurídicas, a despeito de toda a discussão que" +
                    " envolve a responsabilização penal de entidade que, por ficção, adquire personalidade jurídica, nos termos do que prescreve o artigo 3° da Lei n° 9.605/1998. Com base nessas informações:",
            "a) A pena aplicada para a pessoa jurídica, de proibição de contratar com o Poder Público, não poderá exceder 10 anos, prorrogáveis por mais 10 anos, a critério do juiz da execução criminal.",
            "b) A pessoa jurídica constituída ou utilizada, preponderantemente, com o fim de permitir, facilitar ou ocultar a prática de crime definido nesta Lei terá decretada sua liquidação forçada, seu patrimônio será " +
                    "considerado instrumento do crime e como tal perdido em favor do Fundo Penitenciário Nacional.",
            "c) A responsabilidade das pessoas jurídicas exclui a das pessoas físicas, autoras, coautoras ou partícipes do mesmo fato.",
            "d) É incabível a fixação de prestação de serviços à comunidade pela pessoa jurídica, cuja pena criminal só se limita a penas restritivas de direito.",
            "e) A ação penal é pública incondicionada, quando o réu for pessoa física, e pública condicionada a representação do Ministério da Justiça ou órgão estadual similar, para as pessoas jurídicas.",
            2, "Art. 24. A pessoa jurídica constituída ou utilizada, preponderantemente, com o fim de permitir, facilitar ou ocultar a prática de" +
            " crime definido nesta Lei terá decretada sua liquidação forçada, seu patrimônio será considerado instrumento do crime e como tal perdido em favor do Fundo Penitenciário Nacional.");

    // Call order fixes the _id order. A new question needs both a constructor above and a call
    // here. It only reaches devices that already have the database after a version bump makes
    // onUpgrade reseed.
    addQuestion(q1);
    addQuestion(q2);
    addQuestion(q3);
    addQuestion(q4);
    addQuestion(q5);
    addQuestion(q6);
    addQuestion(q7);
    addQuestion(q8);
    addQuestion(q9);
    addQuestion(q10);
    addQuestion(q11);
    addQuestion(q12);
    addQuestion(q13);
    addQuestion(q14);
    addQuestion(q15);
    addQuestion(q16);
    addQuestion(q17);
  }
  /**
   * Copies the model's values into a ContentValues keyed by column name and inserts one row. It
   * relies on db having been set by onCreate.
   */
  private void addQuestion(Mdl_01_qts_cmt quizQuestion){
    ContentValues cv = new ContentValues();
    cv.put("banca", quizQuestion.getBanca());
    cv.put("question", quizQuestion.getQuestion());
    cv.put("option1", quizQuestion.getOption1());
    cv.put("option2", quizQuestion.getOption2());
    cv.put("option3", quizQuestion.getOption3());
    cv.put("option4", quizQuestion.getOption4());
    cv.put("option5", quizQuestion.getOption5());
    // Stored in the INTEGER column so getAllQuestions can read it back with getInt.
    cv.put("answer_nr", quizQuestion.getAnswerNr());
    cv.put("cmt", quizQuestion.getCmt());

    // The null-column-hack argument is null because cv always carries all nine columns. The row id
    // or -1 that insert returns is not read here.
    db.insert("quiz_questions", null, cv);
  }

  /**
   * Returns a new list on every call, one object per row. An empty table yields an empty list
   * rather than null.
   */
  public List<Mdl_01_qts_cmt> getAllQuestions(){
    List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
    // On a fresh install this call runs onCreate first, so on first use the query below sees the
    // seeded rows. After that the helper hands back its already open connection.
    db = getReadableDatabase();

    // Has no WHERE or ORDER BY clause, so every row is read and the query itself does not fix
    // their order.
    Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

    // moveToFirst returns false for an empty result, which skips the loop. The do-while reads the
    // current row before each moveToNext, so the first row is not skipped.
    if (c.moveToFirst()){
      do{
        // Built through the no-argument constructor and setters, covering the same columns
        // addQuestion writes. _id is not copied into the object.
        Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
        // getColumnIndex is looked up again for every row. It returns -1 for a name not in the
        // result, so each name must match the CREATE statement exactly.
        question.setBanca(c.getString(c.getColumnIndex("banca")));
        question.setQuestion(c.getString(c.getColumnIndex("question")));
        question.setOption1(c.getString(c.getColumnIndex("option1")));
        question.setOption2(c.getString(c.getColumnIndex("option2")));
        question.setOption3(c.getString(c.getColumnIndex("option3")));
        question.setOption4(c.getString(c.getColumnIndex("option4")));
        question.setOption5(c.getString(c.getColumnIndex("option5")));
        // Read back as the 1-based option number that addQuestion wrote, 1 to 5 for every seeded
        // row.
        question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
        question.setCmt(c.getString(c.getColumnIndex("cmt")));

        questionList.add(question);
      } while (c.moveToNext());
    }

    // Closes the cursor once all rows are copied into objects. The database connection stays open
    // for the helper to reuse.
    c.close();
    return questionList;
  }
}
