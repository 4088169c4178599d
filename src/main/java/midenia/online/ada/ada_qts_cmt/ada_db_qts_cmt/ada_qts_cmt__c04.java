/*
 * Creates and fills an on-device SQLite table of multiple-choice quiz questions, then reads them
 * back as a list of Mdl_01_qts_cmt objects. Each row holds a banca label, a question text, five
 * option texts, an answer number and a cmt commentary text. SQLiteOpenHelper drives setup: the
 * first getReadableDatabase call in getAllQuestions triggers onCreate, which builds the
 * quiz_questions table and seeds it through fillQuestionsTable and addQuestion, while a raised
 * DATABASE_VERSION triggers onUpgrade, which drops and rebuilds the table. The db field is shared
 * state: onCreate must set it before seeding because addQuestion writes through it, and
 * getAllQuestions reassigns it on each call.
 */
package midenia.online.ada.ada_qts_cmt.ada_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper opens its database lazily, so constructing this class does no disk work; the
 * table and its seed rows exist only after the first database access through getAllQuestions or
 * another getReadableDatabase or getWritableDatabase call.
 */
public class ada_qts_cmt__c04 extends SQLiteOpenHelper {
    /**
     * Raising this value makes the next open call onUpgrade, which discards every stored row and
     * reseeds from fillQuestionsTable; for example, a file created at version 7 is rebuilt the
     * first time this code opens it at 8. Lowering it below the installed version reaches
     * SQLiteOpenHelper's default onDowngrade, which throws instead of opening.
     */
    private static final int DATABASE_VERSION = 8;
    /**
     * Passed to SQLiteOpenHelper as the database file name, so the data lives in a file of this
     * name in the app's private databases directory.
     */
    private static final String DATABASE_NAME = "ada_qts_cmt__c04";

    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. It stays null until onCreate or
     * getAllQuestions assigns it, so addQuestion can only work after one of them has run.
     */
    private SQLiteDatabase db;

    /**
     * The null argument selects the default cursor factory; the file is not opened or created
     * here, only recorded for the first access.
     */
    public ada_qts_cmt__c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the file has no schema yet, called by SQLiteOpenHelper while it opens the
     * database inside its own transaction, so the CREATE statement and all seed inserts commit
     * together or, if an exception escapes, not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion inserts through this field rather than
        // through a parameter, and without the assignment the first insert would run against a
        // null handle.
        this.db = db;
        // _id is the only column addQuestion does not fill; AUTOINCREMENT gives a new table
        // increasing ids starting at 1, so the seed rows get 1, 2, 3 and so on in insertion order.
        // No column is NOT NULL, so every payload column accepts NULL, and answer_nr is the only
        // integer payload column.
        final String SQL_CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";
        // A plain CREATE TABLE fails if quiz_questions already exists; onUpgrade avoids that by
        // dropping the table before it calls this method again.
        db.execSQL(SQL_CREATE_TABLE);
        // The seed rows are written only here, so they appear only when onCreate runs on a new
        // file or on an upgrade.
        fillQuestionsTable();
    }

    /**
     * Both version arguments are ignored: any version change drops the table wholesale, losing any
     * rows other code has written, and rebuilds it through onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the statement from failing when quiz_questions is absent, so the upgrade
        // still reaches onCreate in that case.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate gives the upgraded table the same schema and the same seed rows as a
        // fresh install, and it also points the db field at this handle before seeding.
        onCreate(db);
    }

    /**
     * Builds each question with the model's constructor and passes it straight to addQuestion, one
     * insert per object, in the order q1 to q17, which is the _id order on a fresh table. Adding a
     * question means appending a constructor call and an addQuestion call here and raising
     * DATABASE_VERSION so installed copies are rebuilt; edits made here alone never reach an
     * existing file.
     */
    private void fillQuestionsTable() {

        // Each constructor call takes seven strings, an int and a final string. The five option
        // strings carry their own letter prefixes a) to e), so the stored option text already
        // includes them and nothing in this class adds or strips them. The final string holds
        // paragraphs joined by \n\n, stored and returned with the line breaks intact.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de Santo Augusto (RS) - Advogado 2020",
                "Acerca dos crimes contra a administração pública, à luz do disposto no Código Penal (Decreto-Lei nº 2.848/1940 e respectivas alterações) e das leis de abuso de autoridade e de licitações, assinale a alternativa INCORRETA.",
                "a) Teófilo, exercente de cargo em entidade paraestatal, ao desviar bem móvel público, em proveito alheio, está incurso nas sanções atinentes ao crime de peculato.",
                "b) Caso Teobaldo, ocupante de cargo em comissão em autarquia municipal, revele fato de que tem ciência em razão do cargo e que deva permanecer em segredo, responderá pelo delito de violação de sigilo funcional, sem lhe ser aplicável a causa de aumento de pena da terça parte, prevista no Art. 327, §2º, do CP.",
                "c) Teórcrito, servidor público municipal, foi condenado por abuso de autoridade, nos termos da Lei nº 13.869/2019 (Lei de Abuso de Autoridade), tendo sido reconhecida sua reincidência em crime da mesma espécie. Assim, tem-se como efeito automático da sentença a perda do cargo público.",
                "d) Tito foi absolvido em processo criminal atinente à Lei nº 13.869/2019, em razão do reconhecimento do estrito cumprimento de dever legal. A decisão prolatada pelo juízo criminal, na hipótese, faz coisa julgada no âmbito cível e administrativo-disciplinar.",
                "e) Tâmara ajustou com Taciana a contratação de sua empresa de serviços de publicidade, pelo município de Santo Augusto, por meio de inexigibilidade de licitação. Na hipótese narrada, ambas as agentes responderão pelo mesmo delito, caracterizado pelo ato de inexigir licitação fora das hipóteses previstas em lei, sendo-lhes aplicada a mesma pena.",
                3,
                "Seção I - Dos Efeitos da Condenação\n\nArt. 4º São efeitos da condenação:\n\nI - tornar certa a obrigação de indenizar o dano causado pelo crime, devendo o juiz, a requerimento do ofendido, fixar na sentença o valor mínimo para reparação dos danos causados pela infração, considerando os prejuízos por ele sofridos;\n\nII - a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos;\n\nIII - a perda do cargo, do mandato ou da função pública.\n\nParágrafo único. Os efeitos previstos nos incisos II e III do caput deste artigo são condicionados à ocorrência de reincidência em crime de abuso de autoridade e não são automáticos, devendo ser declarados motivadamente na sentença.");
        // addQuestion copies the object's getter values into a new row and does not keep the
        // object, so q1 plays no further part after this call.
        addQuestion(q1);

        // The last argument here is a shorter excerpt than q1's. Each row stores its cmt text in
        // full, with no shared storage, so the same commentary passed for several questions is
        // repeated in each of those rows.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("AOCP - PC (PA) - Papiloscopista 2021",
                "Referente à Lei de Abuso de Autoridade (Lei nº 13.869/2019), assinale a alternativa INCORRETA.",
                "a) A divergência na interpretação de lei ou na avaliação de fatos e provas não configura abuso de autoridade.",
                "b) Os crimes previstos nessa Lei são de ação penal pública incondicionada.",
                "c) São possíveis efeitos da condenação, dentre outros, a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de um a oito anos.",
                "d) A perda do cargo, do mandato ou da função pública, como efeito da condenação, está condicionada à ocorrência de reincidência em crime de abuso de autoridade e não é automática, devendo ser declarada motivadamente na sentença.",
                "e) Entre as possíveis penas restritivas de direitos substitutivas das privativas de liberdade, está a suspensão do exercício do cargo, da função ou do mandato, pelo prazo de um a seis meses, com a perda dos vencimentos e das vantagens.",
                3,
                "Seção I - Dos Efeitos da Condenação\n\nArt. 4º São efeitos da condenação:\n\nII - a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos;");
        addQuestion(q2);

        // Here the int argument is 3, as for q1 and q2; answer_nr is read back unchanged by
        // getAllQuestions, so whatever value is given here is what the reader of the list
        // receives.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CEBRASPE - DPE (PI) - Defensor Público 2022",
                "Com base na Lei de Abuso de Autoridade (Lei nº 13.869/2019), assinale a opção correta.",
                "a) Os delitos previstos na referida lei apenas podem ser cometidos por servidor público.",
                "b) Aquele que cumprimento de mandado de busca e apreensão domiciliar em entre as 20 horas de um dia e as 6 horas do dia seguinte está sujeito a pena prevista na referida lei.",
                "c) A perda do cargo, do mandato ou da função pública não é automática, devendo ser declarada motivadamente na sentença, e condicionada à ocorrência de reincidência em crime de abuso de autoridade.",
                "d) Os crimes previstos na referida lei são de ação penal pública condicionada.",
                "e) Deixar de comunicar prisão em flagrante à autoridade judiciária no prazo legal constitui crime de abuso de autoridade.",
                3,
                "Seção I - Dos Efeitos da Condenação\n\nArt. 4º São efeitos da condenação:\n\nI - tornar certa a obrigação de indenizar o dano causado pelo crime, devendo o juiz, a requerimento do ofendido, fixar na sentença o valor mínimo para reparação dos danos causados pela infração, considerando os prejuízos por ele sofridos;\n\nII - a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos;\n\nIII - a perda do cargo, do mandato ou da função pública.\n\nParágrafo único. Os efeitos previstos nos incisos II e III do caput deste artigo são condicionados à ocorrência de reincidência em crime de abuso de autoridade e não são automáticos, devendo ser declarados motivadamente na sentença.");
        addQuestion(q3);

        // Texts may contain typographic quotation marks, dashes and other non-ASCII characters;
        // ContentValues values are bound as parameters by insert, so none of them needs escaping
        // for SQL.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("MP (SP) - Promotor Substituto 2022",
                "Em relação à Lei de Abuso de Autoridade (Lei no 13.869/2019), considere o tipo penal de seu art. 28 – “Divulgar gravação ou trecho de gravação sem relação com a prova que se pretenda produzir, expondo a intimidade ou a vida privada ou ferindo a honra ou a imagem do investigado ou acusado” –, e assinale a alternativa correta.",
                "a) Quando a divulgação da gravação ocorre por imprudência ou negligência do agente em sua atuação funcional, a infração penal pode ser punida a título de culpa.",
                "b) Em razão do bem jurídico protegido (intimidade e honra da pessoa), a ação penal para esse delito é pública condicionada à representação do ofendido.",
                "c) Somente membros do Poder Judiciário, do Ministério Público e da Polícia podem ser sujeitos ativos desse crime.",
                "d) A reincidência em crime de abuso de autoridade é condição para a perda do cargo ao réu condenado por essa infração penal.",
                "e) Para a configuração dolosa desse tipo penal, não se exige especial finalidade de agir.",
                4,
                "Art. 4º São efeitos da condenação:\n\nIII - a perda do cargo, do mandato ou da função pública.\n\nParágrafo único. Os efeitos previstos nos incisos II e III do caput deste artigo são condicionados à ocorrência de reincidência em crime de abuso de autoridade e não são automáticos, devendo ser declarados motivadamente na sentença.");
        addQuestion(q4);

        // The question text includes digits in parentheses and accented letters; all of it is
        // stored as TEXT in SQLite's encoding and read back unchanged through getString.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Jaguariúna (SP) - Guarda Municipal 2021",
                "Suponha que Flávio era réu primário, mas cometeu um crime de abuso de autoridade. Apesar de a sentença condenatória não ter declarado qualquer efeito da condenação, ele foi considerado inabilitado para o exercício de cargo, mandato ou função pública, pelo período de 5 (cinco) anos. Com base na situação hipotética e no disposto na Lei no 13.869/2019 (Lei de Abuso de Autoridade), é correto afirmar que",
                "a) a inabilitação para o exercício de cargo, mandato ou função pública é efeito automático da condenação, prescindindo-se de declaração na sentença.",
                "b) a inabilitação para o exercício de cargo, mandato ou função pública deveria ter sido estabelecida pelo período de 8 (oito) anos, que é o tempo mínimo estabelecido na lei.",
                "c) Flávio não poderia ter sido inabilitado para o exercício de cargo, mandato ou função pública, mas apenas ter perdido o cargo que ocupava quando cometeu o crime.",
                "d) a inabilitação para o exercício de cargo, mandato ou função pública está condicionada à ocorrência de reincidência em crime de abuso de autoridade e não é automática.",
                "e) Flávio só poderia ter sido inabilitado para o exercício de cargo, mandato ou função pública por até 2 (dois) anos.",
                4,
                "Seção I - Dos Efeitos da Condenação\n\nArt. 4º São efeitos da condenação:\n\nI - tornar certa a obrigação de indenizar o dano causado pelo crime, devendo o juiz, a requerimento do ofendido, fixar na sentença o valor mínimo para reparação dos danos causados pela infração, considerando os prejuízos por ele sofridos;\n\nII - a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos;\n\nIII - a perda do cargo, do mandato ou da função pública.\n\nParágrafo único. Os efeitos previstos nos incisos II e III do caput deste artigo são condicionados à ocorrência de reincidência em crime de abuso de autoridade e não são automáticos, devendo ser declarados motivadamente na sentença.");
        addQuestion(q5);

        // This question text asks for the incorrect alternative, while q3 asks for the correct
        // one. The table has no column for that distinction, so it exists only inside the question
        // text.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de Eldorado do Sul (RS) - Advogado 2022",
                "Sobre os crimes de abuso de autoridade, previstos na Lei nº 13.869/2019, assinale a alternativa INCORRETA.",
                "a) Os crimes de abuso de autoridade são de ação penal pública incondicionada.",
                "b) A perda do cargo, do mandato ou da função pública, como efeitos da condenação, são condicionados à ocorrência de reincidência em crime de abuso de autoridade e são automáticos.",
                "c) As penas restritivas de direitos substitutivas das privativas de liberdade são a prestação de serviços à comunidade ou a entidades públicas; e a suspensão do exercício do cargo, da função ou do mandato, pelo prazo de um a seis meses, com perda dos vencimentos e das vantagens.",
                "d) Faz coisa julgada em âmbito cível, assim como no administrativo-disciplinar, a sentença penal que reconhecer ter sido o ato praticado em estado de necessidade, em legítima defesa, em estrito cumprimento de dever legal ou no exercício regular de direito.",
                "e) As penas previstas em Lei nº 13.869/2019 serão aplicadas independentemente das sanções de natureza civil ou administrativa cabíveis.",
                2,
                "Seção I - Dos Efeitos da Condenação\n\nArt. 4º São efeitos da condenação:\n\nI - tornar certa a obrigação de indenizar o dano causado pelo crime, devendo o juiz, a requerimento do ofendido, fixar na sentença o valor mínimo para reparação dos danos causados pela infração, considerando os prejuízos por ele sofridos;\n\nII - a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos;\n\nIII - a perda do cargo, do mandato ou da função pública.\n\nParágrafo único. Os efeitos previstos nos incisos II e III do caput deste artigo são condicionados à ocorrência de reincidência em crime de abuso de autoridade e não são automáticos, devendo ser declarados motivadamente na sentença.");
        addQuestion(q6);

        // The int argument here is 2; answer_nr takes any integer, since the schema puts no range
        // check on it.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("CEBRASPE - PC (PB) - Delegado 2022",
                "Em relação à Lei n.º 13.869/2019 e a seus dispositivos, que se referem aos crimes abuso de autoridade, assinale a opção correta.",
                "a) A prática de crime de abuso de autoridade pressupõe vínculo estatutário do agente ativo com a administração pública.",
                "b) Sem prejuízo das disposições do Código Penal, essa lei admite a substituição das penas privativas de liberdade por restritivas de direitos, entre as quais a suspensão do exercício do cargo, da função ou do mandato por prazo determinado.",
                "c) Alguns dos delitos previstos nessa lei processam-se mediante ação penal pública condicionada à representação.",
                "d) A configuração dos crimes de abuso de autoridade exige elemento subjetivo específico ou, então, na modalidade culposa, negligência, imprudência ou imperícia no desempenho da função pública.",
                "e) Um dos efeitos da condenação pela prática de abuso de autoridade é a perda do cargo público, que deverá ser fundamentada e pode ser aplicada em caso de reincidência, ainda que não específica.",
                2,
                "Seção II - Das Penas Restritivas de Direitos\n\nArt. 5º As penas restritivas de direitos substitutivas das privativas de liberdade previstas nesta Lei são:\n\nI - prestação de serviços à comunidade ou a entidades públicas;\n\nII - suspensão do exercício do cargo, da função ou do mandato, pelo prazo de 1 (um) a 6 (seis) meses, com a perda dos vencimentos e das vantagens;\n\nIII - (VETADO).\n\nParágrafo único. As penas restritivas de direitos podem ser aplicadas autônoma ou cumulativamente.");
        addQuestion(q7);

        // The int argument here is 5, the highest any seed row uses. Neither the schema nor
        // addQuestion limits answer_nr to 1 to 5, so a value outside that range would be stored
        // and returned as given.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Florianópolis (SC) - Procurador 2022",
                "Assinale a alternativa correta sobre os crimes de abuso de autoridade.",
                "a) A condenação pela prática de crimes de abuso de autoridade afasta a possibilidade da aplicação de sanções de natureza civil ou administrativa relativas aos mesmos fatos.",
                "b) A inabilitação para o exercício de cargo, mandato ou função pública, pelo período de um a cinco anos, é um dos efeitos automáticos da sentença condenatória pela prática do crime de abuso de autoridade.",
                "c) Por se tratar de crime próprio, os crimes de abuso de autoridade somente poderão ser cometidos por servidor público.",
                "d) A divergência na interpretação de lei ou na avaliação de fatos e provas é causa de aumento da pena nos crimes de abuso de autoridade.",
                "e) A perda do cargo, como efeito da condenação, é condicionada à ocorrência de reincidência em crime de abuso de autoridade e deve ser declarada motivadamente na sentença.",
                5,
                "Seção I - Dos Efeitos da Condenação\n\nArt. 4º São efeitos da condenação:\n\nIII - a perda do cargo, do mandato ou da função pública.\n\nParágrafo único. Os efeitos previstos nos incisos II e III do caput deste artigo são condicionados à ocorrência de reincidência em crime de abuso de autoridade e não são automáticos, devendo ser declarados motivadamente na sentença.");
        addQuestion(q8);

        // The question text embeds its numbered assertions separated by \n\n; those breaks are
        // part of the stored TEXT value and come back unchanged from getAllQuestions.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("CRS - PM (MG) - Oficial da PM 2022",
                "A Lei n. 13.869, de 2019 (Lei de Abuso de Autoridade), prevê determinadas penas restritivas de direitos substitutivas das privativas de liberdade.\n\nNesse sentido, analise as assertivas abaixo:\n\nI. Inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos.\n\nII. Perda do cargo, do mandato ou da função pública.\n\nIII. Suspensão do exercício do cargo, da função ou do mandato, pelo prazo de 1 (um) a 6 (seis) meses, com a perda dos vencimentos e das vantagens.\n\nIV. Prestação de serviço à comunidade ou a entidades públicas.\n\nCorrespondem CORRETAMENTE com pena restritiva de direitos prevista na Lei de Abuso de Autoridade as assertivas:",
                "a) II, III e IV, apenas.",
                "b) I, II e III, apenas.",
                "c) I e II, apenas.",
                "d) III e IV, apenas.",
                "e) ----------", 4,
                "Seção II - Das Penas Restritivas de Direitos\n\nArt. 5º As penas restritivas de direitos substitutivas das privativas de liberdade previstas nesta Lei são:\n\nI - prestação de serviços à comunidade ou a entidades públicas;\n\nII - suspensão do exercício do cargo, da função ou do mandato, pelo prazo de 1 (um) a 6 (seis) meses, com a perda dos vencimentos e das vantagens;\n\nIII - (VETADO).\n\nParágrafo único. As penas restritivas de direitos podem ser aplicadas autônoma ou cumulativamente.");
        // The fifth option here is a dash string, stored in option5 like any other text. Neither
        // addQuestion nor getAllQuestions treats it differently, so it comes back as an ordinary
        // fifth option.
        addQuestion(q9);

        // The int argument here is 5 and the option strings are long; TEXT columns have no length
        // limit in this schema, so long texts are stored whole.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("AOCP - PC (GO) - Agente de Polícia 2022",
                "Em relação à Lei de Abuso de Autoridade (Lei Federal nº 13.869/2019), que prescreve crimes funcionais e dá outras providências, assinale a alternativa INCORRETA.",
                "a) Será admitida ação privada se a ação penal pública não for intentada no prazo legal, cabendo ao Ministério Público aditar a queixa, repudiá-la e oferecer denúncia substitutiva, intervir em todos os termos do processo, fornecer elementos de prova, interpor recurso e, a todo tempo, no caso de negligência do querelante, retomar a ação como parte principal.",
                "b) As condutas descritas na Lei de Abuso de Autoridade constituem crime de abuso de autoridade quando praticadas pelo agente com a finalidade específica de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal.",
                "c) Faz coisa julgada em âmbito cível, assim como no administrativo-disciplinar, a sentença penal que reconhecer ter sido o ato praticado em estado de necessidade, em legítima defesa, em estrito cumprimento de dever legal ou no exercício regular de direito.",
                "d) Constitui crime, com pena de detenção, de 1 (um) a 4 (quatro) anos, e multa invadir ou adentrar, clandestina ou astuciosamente, ou à revelia da vontade do ocupante, imóvel alheio ou suas dependências, ou nele permanecer nas mesmas condições, sem determinação judicial ou fora das condições estabelecidas em lei.",
                "e) São efeitos da condenação a perda do cargo, do mandato ou da função pública e a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 8 (oito) anos.",
                5,
                "Seção I - Dos Efeitos da Condenação\n\nArt. 4º São efeitos da condenação:\n\nI - tornar certa a obrigação de indenizar o dano causado pelo crime, devendo o juiz, a requerimento do ofendido, fixar na sentença o valor mínimo para reparação dos danos causados pela infração, considerando os prejuízos por ele sofridos;\n\nII - a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos;\n\nIII - a perda do cargo, do mandato ou da função pública.\n\nParágrafo único. Os efeitos previstos nos incisos II e III do caput deste artigo são condicionados à ocorrência de reincidência em crime de abuso de autoridade e não são automáticos, devendo ser declarados motivadamente na sentença.");
        addQuestion(q10);

        // The int argument here is 1, the lowest any seed row uses.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FGV - SEFAZ (AM) - Auditor de Finanças 2022",
                "Consoante dispõe a Lei nº 13.869/2019, que trata dos crimes de abuso de autoridade, é efeito não automático da condenação em relação aos crimes previstos na citada lei, condicionado à ocorrência de reincidência em crime de abuso de autoridade, devendo ser declarada, motivadamente na sentença,",
                "a) a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos.",
                "b) a prestação de serviços à comunidade ou a entidades públicas, pelo período de 12 (doze) a 36 (trinta e seis) meses.",
                "c) a suspensão do exercício do cargo, da função ou do mandato, pelo prazo de 1 (um) a 4 (quatro) anos, com a perda dos vencimentos e das vantagens.",
                "d) a perda do cargo, do mandato ou da função pública, desde que precedido de processo administrativo disciplinar conduzido pela controladoria-geral do ente público a que pertencer o agente público.",
                "e) a obrigação de indenizar o dano causado pelo crime, devendo o juiz fixar na sentença o valor mínimo de vinte salários mínimos para reparação dos danos causados pela infração, independentemente dos prejuízos sofridos pelo ofendido.",
                1,
                "Seção I - Dos Efeitos da Condenação\n\nArt. 4º São efeitos da condenação:\n\nI - tornar certa a obrigação de indenizar o dano causado pelo crime, devendo o juiz, a requerimento do ofendido, fixar na sentença o valor mínimo para reparação dos danos causados pela infração, considerando os prejuízos por ele sofridos;\n\nII - a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos;\n\nIII - a perda do cargo, do mandato ou da função pública.\n\nParágrafo único. Os efeitos previstos nos incisos II e III do caput deste artigo são condicionados à ocorrência de reincidência em crime de abuso de autoridade e não são automáticos, devendo ser declarados motivadamente na sentença.");
        addQuestion(q11);

        // Like q9, this call passes the dash string as its fifth option text and gives the int on
        // the same line; the row it produces has the same nine columns as every other seed row.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("CONSULPAM - Prefeitura de Iraçuba (CE) - Guarda Municipal 2022",
                "Assinale a alternativa que indique, CORRETAMENTE, alguns dos efeitos da condenação pela prática de crimes de abuso de autoridade:",
                "a) Indenizar o dano causado pela prática do crime.",
                "b) Inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 3 (três) a 8 (oito) anos.",
                "c) A suspensão do cargo, mandato ou função pública.",
                "d) Não há qualquer efeito pela condenação em decorrência da prática de crimes de abuso de autoridade. Só existem consequências quando o agente é considerado reincidente.",
                "e) ----------", 1,
                "Seção I - Dos Efeitos da Condenação\n\nArt. 4º São efeitos da condenação:\n\nI - tornar certa a obrigação de indenizar o dano causado pelo crime, devendo o juiz, a requerimento do ofendido, fixar na sentença o valor mínimo para reparação dos danos causados pela infração, considerando os prejuízos por ele sofridos;\n\nII - a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos;\n\nIII - a perda do cargo, do mandato ou da função pública.\n\nParágrafo único. Os efeitos previstos nos incisos II e III do caput deste artigo são condicionados à ocorrência de reincidência em crime de abuso de autoridade e não são automáticos, devendo ser declarados motivadamente na sentença.");
        addQuestion(q12);

        // Some option texts here end without a period and others in this file end with one; values
        // are stored exactly as passed, with no trimming or normalising.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("IBFC - SEJUSP (MG) - Polícia Penal 2023",
                "Nos termos da nova Lei nº 13.869/2019 (Lei de Abuso de Autoridade), assinale a alternativa correta.",
                "a) Os crimes previstos nesta Lei são de ação penal pública incondicionada e de ação penal pública condicionada à representação",
                "b) As penas previstas nesta Lei serão aplicadas com dependência das sanções de natureza civil ou administrativa cabíveis",
                "c) Esta lei prevê as penas restritivas de direitos substitutivas das privativas de liberdade que são a prestação de serviços à comunidade ou a entidades públicas e a suspensão do exercício do cargo, da função ou do mandato, pelo prazo de 1 (um) a 6 (seis) meses, com a perda dos vencimentos e das vantagens",
                "d) As penas restritivas de direitos não podem ser aplicadas autonomamente",
                "e) ----------", 3,
                "Seção II - Das Penas Restritivas de Direitos\n\nArt. 5º As penas restritivas de direitos substitutivas das privativas de liberdade previstas nesta Lei são:\n\nI - prestação de serviços à comunidade ou a entidades públicas;\n\nII - suspensão do exercício do cargo, da função ou do mandato, pelo prazo de 1 (um) a 6 (seis) meses, com a perda dos vencimentos e das vantagens;\n\nIII - (VETADO).\n\nParágrafo único. As penas restritivas de direitos podem ser aplicadas autônoma ou cumulativamente.");
        addQuestion(q13);

        // The dash string again fills the fifth option text; the int 2 is stored in answer_nr as
        // given.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Dourados (MS) - Procurador 2022",
                "Nos crimes de abuso de autoridade, constitui efeito da condenação:",
                "a) perda de bens ou valores",
                "b) a perda do cargo, do mandato ou da função pública",
                "c) inelegibilidade exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 10 (dez) anos",
                "d) inabilitação pelo período de 1 (um) a 10 (dez) anos",
                "e) ----------", 2,
                "Seção I - Dos Efeitos da Condenação\n\nArt. 4º São efeitos da condenação:\n\nI - tornar certa a obrigação de indenizar o dano causado pelo crime, devendo o juiz, a requerimento do ofendido, fixar na sentença o valor mínimo para reparação dos danos causados pela infração, considerando os prejuízos por ele sofridos;\n\nII - a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos;\n\nIII - a perda do cargo, do mandato ou da função pública.\n\nParágrafo único. Os efeitos previstos nos incisos II e III do caput deste artigo são condicionados à ocorrência de reincidência em crime de abuso de autoridade e não são automáticos, devendo ser declarados motivadamente na sentença.");
        addQuestion(q14);

        // Four substantive options plus the dash string; the column count stays fixed at five
        // options per row, so a question with fewer options still fills all five.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("IBFC - DPE (MT) - Advogado 2022",
                "Dentre as penas restritivas de direito previstas expressamente na Lei de Abuso de Autoridade, pode ser citada:",
                "a) perda de bens ou valores",
                "b) prestação pecuniária",
                "c) perda do pátrio poder",
                "d) prestação de serviços à comunidade ou a entidades públicas",
                "e) ----------", 4,
                "Seção II - Das Penas Restritivas de Direitos\n\nArt. 5º As penas restritivas de direitos substitutivas das privativas de liberdade previstas nesta Lei são:\n\nI - prestação de serviços à comunidade ou a entidades públicas;\n\nII - suspensão do exercício do cargo, da função ou do mandato, pelo prazo de 1 (um) a 6 (seis) meses, com a perda dos vencimentos e das vantagens;\n\nIII - (VETADO).\n\nParágrafo único. As penas restritivas de direitos podem ser aplicadas autônoma ou cumulativamente.");
        addQuestion(q15);

        // This call and the next pass the same arguments, value for value.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("FCC - TRT-22 - Analista Judiciário 2022",
                "De acordo com a Lei no 13.869/2019, que dispõe sobre os crimes de abuso de autoridade,",
                "a) admite-se a modalidade culposa do delito, no caso de demora demasiada no exame de processo, em prejuízo de réu preso.",
                "b) agentes honoríficos não podem ser sujeitos ativos dos crimes previstos na lei.",
                "c) a pena de perda do cargo, do mandato ou da função pública somente é aplicável em caso de reincidência em crime de abuso de autoridade.",
                "d) caso haja aplicação concomitante de pena de suspensão do exercício do cargo público na esfera penal e na esfera administrativa, prevalecerá a pena de maior extensão.",
                "e) as únicas situações de influência da decisão criminal na esfera civil e administrativa dizem respeito às questões relativas à existência ou à autoria do fato delituoso, quando decididas no juízo criminal.",
                3,
                "Art. 4º São efeitos da condenação:\n\nI - tornar certa a obrigação de indenizar o dano causado pelo crime, devendo o juiz, a requerimento do ofendido, fixar na sentença o valor mínimo para reparação dos danos causados pela infração, considerando os prejuízos por ele sofridos;\n\nII - a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos;\n\nIII - a perda do cargo, do mandato ou da função pública.\n\nParágrafo único. Os efeitos previstos nos incisos II e III do caput deste artigo são condicionados à ocorrência de reincidência em crime de abuso de autoridade e não são automáticos, devendo ser declarados motivadamente na sentença.");
        addQuestion(q16);

        // addQuestion runs no duplicate check and the table has no unique constraint besides _id,
        // so identical arguments produce a second row with the same content and the next _id.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("FCC - TRT-22 - Analista Judiciário 2022",
                "De acordo com a Lei no 13.869/2019, que dispõe sobre os crimes de abuso de autoridade,",
                "a) admite-se a modalidade culposa do delito, no caso de demora demasiada no exame de processo, em prejuízo de réu preso.",
                "b) agentes honoríficos não podem ser sujeitos ativos dos crimes previstos na lei.",
                "c) a pena de perda do cargo, do mandato ou da função pública somente é aplicável em caso de reincidência em crime de abuso de autoridade.",
                "d) caso haja aplicação concomitante de pena de suspensão do exercício do cargo público na esfera penal e na esfera administrativa, prevalecerá a pena de maior extensão.",
                "e) as únicas situações de influência da decisão criminal na esfera civil e administrativa dizem respeito às questões relativas à existência ou à autoria do fato delituoso, quando decididas no juízo criminal.",
                3,
                "Art. 4º São efeitos da condenação:\n\nI - tornar certa a obrigação de indenizar o dano causado pelo crime, devendo o juiz, a requerimento do ofendido, fixar na sentença o valor mínimo para reparação dos danos causados pela infração, considerando os prejuízos por ele sofridos;\n\nII - a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos;\n\nIII - a perda do cargo, do mandato ou da função pública.\n\nParágrafo único. Os efeitos previstos nos incisos II e III do caput deste artigo são condicionados à ocorrência de reincidência em crime de abuso de autoridade e não são automáticos, devendo ser declarados motivadamente na sentença.");
        // Last seed insert. On a fresh table, if every insert succeeds, this leaves 17 rows with
        // _id 1 to 17.
        addQuestion(q17);
    }

    /**
     * Maps each model getter to the column of the same name and inserts one row through the shared
     * db field; _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues per call, so no value from an earlier question carries into this
        // row.
        ContentValues cv = new ContentValues();
        // When a getter returns null, put records a null and insert stores SQL NULL, which every
        // column in this schema accepts.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an integer and read back with getInt in getAllQuestions, so the value
        // round-trips unchanged; q1's 3 comes back as 3.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null nullColumnHack only matters for an empty ContentValues, which cv never is here.
        // insert returns the new row id or -1 on failure, and the result is not checked, so a
        // failed row is left out and seeding continues with the next question.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row into new model objects through the no-argument constructor and setters. On
     * the first call this is also what opens the database, so onCreate or onUpgrade may run inside
     * it before the query. _id is not copied into the models, so the list carries no row ids.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Returned even when no row matches, so callers get an empty list rather than null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared handle on each call; SQLiteOpenHelper keeps its open database
        // cached, so repeated calls normally get the same object back.
        db = getReadableDatabase();
        // No WHERE or ORDER BY: every row is returned, in whatever order SQLite produces for a
        // full table scan.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop entirely; otherwise
        // the do-while reads the current row before advancing, so the first row is not skipped.
        if (c.moveToFirst()) {
            do {
                // A new model per row, so later rows never overwrite fields of objects already in
                // the list.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the mapping does not depend on the column
                // order of SELECT *. getColumnIndex returns -1 for an unknown name, which
                // getString rejects, so renaming a column in the schema requires renaming it here
                // and in addQuestion too.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as int to match the INTEGER column; a NULL stored in answer_nr would come
                // back as 0.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closed once the loop ends so the cursor's memory is released; the database handle itself
        // stays open for later calls.
        c.close();
        // The list order follows the cursor order, one model per row, with 17 models after a
        // successful fresh seed.
        return questionList;
    }
}
