/*
 * Keeps a local SQLite table of multiple-choice questions on labour-court procedure under the CLT
 * and hands them back as model objects. Each row holds the exam source, the statement, five option
 * texts, the number of the correct option and a comment quoting the legal text behind the answer.
 * The helper opens the file lazily, so the first getReadableDatabase call in getAllQuestions
 * triggers onCreate, which builds the table and inserts the 25 seeded questions through
 * addQuestion. onCreate and addQuestion share the db field, so it must be set before seeding
 * starts. A version bump makes onUpgrade drop the table and reseed it from scratch.
 */
package midenia.online.clt.clt_qts_cmt.clt_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper decides when onCreate and onUpgrade run by comparing the version stored in the
 * database file with DATABASE_VERSION on the first open. Each instance holds its own db reference,
 * and outside callers read the questions only through getAllQuestions.
 */
public class clt_qts_cmt_t10_c01 extends SQLiteOpenHelper{
    /**
     * Name of the database file in the app's private database directory. A different name gives a
     * separate file with its own table and its own seeded copy of the questions.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t10_c01";
    /**
     * Written into the file on creation. onCreate runs only once per file, so edits to
     * fillQuestionsTable reach a file that already exists only when this number is raised, which
     * makes onUpgrade drop and refill the table. Lowering it makes the open fail, because the
     * default onDowngrade throws.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle. onCreate sets it to the database being created so addQuestion can insert
     * without being passed it, and getAllQuestions replaces it with the readable handle on every
     * call. It stays null until one of these runs, so addQuestion only works when reached from
     * inside onCreate.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. The file is not opened or created here, so constructing
     * the helper is cheap, and a missing table is built on the first getReadableDatabase call.
     */
    public clt_qts_cmt_t10_c01(Context context) {
        // Passing null as the cursor factory makes queries use the default SQLite cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this inside a transaction only when the file has no stored version,
     * that is, on the first open after install or after app data is cleared; onUpgrade also calls
     * it. If a statement throws, the transaction rolls back and the next open retries the whole
     * creation.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion inserts through this field, and on a
        // first open the field would otherwise still be null, so the first insert would throw
        // NullPointerException.
        this.db = db;

        // These column names are the keys used in addQuestion and looked up by name in
        // getAllQuestions, so renaming one means changing all three places. answer_nr holds the
        // 1-based position of the correct option: 1 means option1, the text starting "a)". SQLite
        // fills _id, AUTOINCREMENT keeps it from being reused, and getAllQuestions never reads it.
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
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

        // Creates the empty table. The statement would fail if the table already existed, which is
        // why onUpgrade drops it before calling onCreate again.
        db.execSQL(CREATE_TABLE);
        // Runs inside the same transaction as the CREATE TABLE, so the table and its seed rows are
        // committed together when onCreate returns.
        fillQuestionsTable();
    }


    /**
     * Runs only when the stored version is lower than DATABASE_VERSION. With the version still at
     * 1, a fresh install never reaches it.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes every row, including any written later outside the seed, because the table is
        // rebuilt rather than migrated. IF EXISTS keeps the statement from failing on a file where
        // the table was never created.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Rebuilding through onCreate reuses the same schema and seed and also sets the db field,
        // so after an upgrade the content matches a fresh install.
        onCreate(db);
    }

    /**
     * Builds 25 hard-coded Mdl_01_qts_cmt objects in source order and inserts each one before
     * building the next. Each object receives, in the table's column order, the exam source, the
     * statement, five option texts, the correct option number and the legal comment.
     */
    private void fillQuestionsTable() {
        // Shows the answer convention. q1's answer is 2, so the correct text is the second option,
        // the one starting "b)", and the quoted article (revision after more than one year of
        // validity) backs it.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Fraiburgo (SC) - Assessor Jurídico 2021", "É correto afirmar, de acordo com o dissídio coletivo previsto na Consolidação das Leis do Trabalho.", "a) Apenas os empregadores interessados no cumprimento da decisão normativa detêm legitimidade para requerer a sua revisão.", "b) O procedimento de revisão da sentença normativa poderá ocorrer quando decorrido mais de um ano de sua vigência.", "c) A revisão da sentença normativa será julgada em primeiro grau, sendo a sua decisão recorrível por recurso ordinário, depois de ouvida a Procuradoria da Justiça do Trabalho.", "d) Os prazos na revisão da sentença normativa serão sempre contados em dobro.", "e) A modificação das circunstâncias que fundamentam a sentença normativa, ainda que para tornar as condições de trabalho injustas ou inaplicáveis, não autoriza a sua revisão.", 2,"Art. 873 - Decorrido mais de 1 (um) ano de sua vigência, caberá revisão das decisões que fixarem condições de trabalho, quando se tiverem modificado as circunstâncias que as ditaram, de modo que tais condições se hajam tornado injustas ou inaplicáveis.");
        addQuestion(q1);
        // Comment strings may use "\n\n" to separate an article from its paragraphs. They are
        // stored and returned as written, line breaks included.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Guatambu (SC) - Procurador do Município 2022", "De acordo com a Consolidação das Leis do Trabalho, a decisão proferida em dissídio coletivo não poderá ter prazo de vigência superior a:", "a) 1 ano.", "b) 2 anos.",  "c) 3 anos.",  "d) 4 anos.", "e) 5 anos.", 4,"Art. 868 - Em caso de dissídio coletivo que tenha por motivo novas condições de trabalho e no qual figure como parte apenas uma fração de empregados de uma empresa, poderá o Tribunal competente, na própria decisão, estender tais condições de trabalho, se julgar justo e conveniente, aos demais empregados da empresa que forem da mesma profissão dos dissidentes.\n\nParágrafo único - O Tribunal fixará a data em que a decisão deve entrar em execução, bem como o prazo de sua vigência, o qual não poderá ser superior a 4 (quatro) anos.");
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("Vunesp - Câmara de Potim - Procurador 2021", "Na celebração do acordo extrajudicial para homologação perante a Justiça do Trabalho,", "a) faculta-se a representação das partes pelo mesmo advogado.", "b) não é obrigatória a representação por advogado, tendo em vista o jus postulandi das partes.", "c) o prazo para quitação das verbas rescisórias fica prejudicado.", "d) ocorre a suspensão do prazo prescricional quanto aos direitos nele especificados.", "e) ocorre a interrupção do prazo prescricional quanto aos direitos nele especificados.", 4,"Art. 855-E. A petição de homologação de acordo extrajudicial suspende o prazo prescricional da ação quanto aos direitos nela especificados. (Incluído pela Lei nº 13.467, de 2017)\n\nParágrafo único. O prazo prescricional voltará a fluir no dia útil seguinte ao do trânsito em julgado da decisão que negar a homologação do acordo. (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Fraiburgo (SC) - Assessor Jurídico 2021", "É correto afirmar, de acordo com o dissídio individual previsto na Consolidação das Leis do Trabalho.", "a) Após deferida a produção de prova testemunhal, deverá o juiz determinar a intimação judicial para que testemunha compareça à audiência de instrução e julgamento.", "b) A audiência deverá ser imediatamente suspensa e remarcada quando a parte suscitar incidentes e exceções que possam interferir no prosseguimento do processo.", "c) É de quinze dias o prazo para as partes se manifestarem sobre os documentos apresentados em audiências.", "d) As partes serão intimadas a manifestar-se sobre o laudo, no prazo comum de cinco dias.", "e) A produção de prova no dissídio individual deverá ser requerida pela parte até dez dias antes da audiência de instrução e julgamento.", 4,"Art. 852-H. Todas as provas serão produzidas na audiência de instrução e julgamento, ainda que não requeridas previamente. (Incluído pela Lei nº 9.957, de 2000)\n\n§ 6º As partes serão intimadas a manifestar-se sobre o laudo, no prazo comum de cinco dias. (Incluído pela Lei nº 9.957, de 2000)");
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("AOCP - Câmara de Teresina (PI) - Assessor Jurídico 2021", "José ingressou com uma ação trabalhista que tramitou perante a Vara do Trabalho de Teresina pelo procedimento sumaríssimo. Quanto ao mencionado rito, assinale a alternativa correta.", "a) Os dissídios individuais cujo valor não exceda a sessenta vezes o salário mínimo vigente na data do ajuizamento da reclamação ficam submetidos ao procedimento sumaríssimo.", "b) Ficam excluídas do procedimento sumaríssimo as demandas em que é parte a Administração Pública direta, autárquica e fundacional.", "c) As testemunhas, até o máximo de duas para cada parte, comparecerão à audiência de instrução e julgamento dependentemente de intimação.", "d) As partes serão intimadas da sentença posteriormente à audiência em que prolatada.", "e) As partes serão intimadas a manifestar-se sobre o laudo, no prazo comum de dez dias.", 2,"Art. 852-A. Os dissídios individuais cujo valor não exceda a quarenta vezes o salário mínimo vigente na data do ajuizamento da reclamação ficam submetidos ao procedimento sumaríssimo. (Incluído pela Lei nº 9.957, de 2000)\n\nParágrafo único. Estão excluídas do procedimento sumaríssimo as demandas em que é parte a Administração Pública direta, autárquica e fundacional. (Incluído pela Lei nº 9.957, de 2000)");
        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FAU UNICENTRO - Câmara de Lidianópolis (PR) - Assessor Jurídico 2021", "Consoante a forma de reclamação e a notificação elencadas na CLT, assinale a alternativa INCORRETA:", "a) A reclamação poderá ser apresentada por intermédio das Procuradorias Regionais da Justiça do Trabalho.", "b) A reclamação poderá ser escrita ou verbal.A reclamação poderá ser escrita ou verbal.", "c) Se verbal, a reclamação será reduzida a termo, em duas vias datadas e assinadas pelo escrivão ou secretário.", "d) Oferecida a contestação, ainda que eletronicamente, o reclamante poderá, sem o consentimento do reclamado, desistir da ação.", "e) Sendo várias as reclamações e havendo identidade de matéria, poderão ser acumuladas num só processo, se se tratar de empregados da mesma empresa ou estabelecimento.", 4,"Art. 841 - Recebida e protocolada a reclamação, o escrivão ou secretário, dentro de 48 (quarenta e oito) horas, remeterá a segunda via da petição, ou do termo, ao reclamado, notificando-o ao mesmo tempo, para comparecer à audiência do julgamento, que será a primeira desimpedida, depois de 5 (cinco) dias.\n\n§ 3º -  Oferecida a contestação, ainda que eletronicamente, o reclamante não poderá, sem o consentimento do reclamado, desistir da ação. (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q6);
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("Vunesp - Prefeitura de Jundiaí (SP) - Procurador 2021", "A Consolidação das Leis do Trabalho dispõe que, nas demandas de competência da Justiça do Trabalho, somente podem ser opostas, com suspensão do feito, as exceções de", "a) coisa julgada ou de litispendência.", "b) suspeição ou de incompetência.", "c) coisa julgada ou de incompetência.", "d) existência de convenção de arbitragem.", "e) ausência de condições da ação ou dos pressupostos processuais.", 2,"Art. 799 - Nas causas da jurisdição da Justiça do Trabalho, somente podem ser opostas, com suspensão do feito, as exceções de suspeição ou incompetência. (Redação dada pelo Decreto-lei nº 8.737, de 19.1.1946)\n\n§ 1º - As demais exceções serão alegadas como matéria de defesa. (Redação dada pelo Decreto-lei nº 8.737, de 19.1.1946)\n\n§ 2º - Das decisões sobre exceções de suspeição e incompetência, salvo, quanto a estas, se terminativas do feito, não caberá recurso, podendo, no entanto, as partes alegá-las novamente no recurso que couber da decisão final.  (Redação dada pelo Decreto-lei nº 8.737, de 19.1.1946)");
        addQuestion(q7);
        // The answer 1 here selects the first option, whose wording matches the quoted article
        // almost word for word.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Tijucas (SC) - Advogado 2021", "Assinale a alternativa correta sobre as nulidades no processo do trabalho.", "a) No processo do trabalho só haverá nulidade quando resultar dos atos inquinados manifesto prejuízo às partes litigantes.", "b) A parte que der causa a nulidade deverá argui-la à primeira vez em que tiverem de falar em audiência ou nos autos.", "c) A nulidade fundada na incompetência do foro não será pronunciada quando for possível suprir-se a falta ou repetir-se o ato.", "d) As nulidades relativas poderão ser arguidas a qualquer tempo e grau de jurisdição, vedado o reconhecimento de ofício pelo magistrado.", "e) Reconhecida e declarada a nulidade do ato processual, todos os atos subsequentes ao anulado deverão ser refeitos.", 1,"Art. 794 - Nos processos sujeitos à apreciação da Justiça do Trabalho só haverá nulidade quando resultar dos atos inquinados manifesto prejuízo às partes litigantes.");
        addQuestion(q8);
        // The answer 5 selects the last option, "e)". Options run 1 to 5, so the number counts the
        // position in the list, not from zero.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("Quadrix - CRM (MS) - Advogado 2021", "No que se refere ao processo do trabalho em geral, assinale a alternativa correta.", "a) Os atos processuais serão públicos, salvo quando o interesse social determinar o contrário, e realizar-se-ão nos dias úteis, das oito às dezoito horas.", "b) A penhora não poderá ser realizada em domingo ou feriado, mesmo mediante autorização expressa do juiz.", "c) No exercício da jurisdição trabalhista, as custas relativas ao processo de conhecimento incidirão à base de 1%, observado o mínimo de R$ 10,64 e o máximo de quatro vezes o limite máximo dos benefícios do Regime Geral de Previdência Social.", "d) Nos dissídios coletivos, é obrigatória aos interessados a assistência por advogado.", "e) Ao advogado, ainda que atue em causa própria, serão devidos honorários de sucumbência, fixados entre o mínimo de 5% e o máximo de 15% sobre o valor que resultar da liquidação da sentença, do proveito econômico obtido ou, não sendo possível mensurá-lo, do valor atualizado da causa.", 5,"Art. 791-A. Ao advogado, ainda que atue em causa própria, serão devidos honorários de sucumbência, fixados entre o mínimo de 5% (cinco por cento) e o máximo de 15% (quinze por cento) sobre o valor que resultar da liquidação da sentença, do proveito econômico obtido ou, não sendo possível mensurá-lo, sobre o valor atualizado da causa. (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q9);
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Guatambu (SC) - Procurador 2022", "Assinale a alternativa correta de acordo com a Consolidação das Leis do Trabalho.", "a) A critério do exequente, a execução de título extrajudicial poderá ser processada em qualquer vara especializada da Justiça do Trabalho.", "b) A liquidação da sentença não abrangerá o cálculo das contribuições previdenciárias devidas, eis que, pela sua natureza, demanda a intervenção da União no feito.", "c) Na execução trabalhista, o prazo para as partes apresentarem embargos ou a sua impugnação será de cinco dias.", "d) Transitada em julgado a sentença, o juiz, de oficio, determinará a intimação das partes para a apresentação do cálculo de liquidação no prazo de oito dias.", "e) A execução será promovida pelas partes, permitida a execução de ofício pelo juiz ou pelo Presidente do Tribunal apenas nos casos em que as partes não estiverem representadas por advogado.", 5,"Art. 878. A execução será promovida pelas partes, permitida a execução de ofício pelo juiz ou pelo Presidente do Tribunal apenas nos casos em que as partes não estiverem representadas por advogado. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q10);
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Pinhalzinho (SC) - Advogado 2022", "De acordo com a Consolidação das Leis do Trabalho, assinale a alternativa que indica corretamente o recurso próprio contra as decisões proferidas pelos Tribunais Regionais do Trabalho, em grau de recurso ordinário e em dissídio individual, com violação literal de disposição de lei federal ou afronta direta e literal à Constituição Federal.", "a) Recurso especial", "b) Recurso ordinário", "c) Recurso de revista", "d) Recurso inominado", "e) Recurso extraordinário", 3,"Art. 896 - Cabe Recurso de Revista para Turma do Tribunal Superior do Trabalho das decisões proferidas em grau de recurso ordinário, em dissídio individual, pelos Tribunais Regionais do Trabalho, quando: (Redação dada pela Lei nº 9.756, de 17.12.1998)");
        addQuestion(q11);
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("Quadrix - CRM (MS) - Advogado 2021", "Assinale a alternativa que apresenta o recurso admissível das decisões definitivas e terminativas das varas e dos juízos investidos de jurisdição trabalhista.", "a) agravo de petição.", "b) recurso extraordinário.", "c) recurso especial.", "d) recurso de revista.", "e) recurso ordinário.", 5,"Art. 895 - Cabe recurso ordinário para a instância superior: (Vide Lei 5.584, de 1970)\n\nI - das decisões definitivas ou terminativas das Varas e Juízos, no prazo de 8 (oito) dias; e (Incluído pela Lei nº 11.925, de 2009).");
        addQuestion(q12);
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("Vunesp - Prefeitura de Jundiaí (SP) - Procurador 2021", "A sentença de liquidação trabalhista, cujo título judicial esteja fundado em ato normativo declarado inconstitucional pelo Supremo Tribunal Federal, deve ser impugnada pelo devedor por meio de", "a) recurso ordinário.", "b) embargos infringentes.", "c) embargos à execução.", "d) correição parcial.", "e) agravo de instrumento.", 3,"Seção III - Dos Embargos à Execução e da Sua Impugnação\n\nArt. 884 - Garantida a execução ou penhorados os bens, terá o executado 5 (cinco) dias para apresentar embargos, cabendo igual prazo ao exeqüente para impugnação.\n\n§ 5º Considera-se inexigível o título judicial fundado em lei ou ato normativo declarados inconstitucionais pelo Supremo Tribunal Federal ou em aplicação ou interpretação tidas por incompatíveis com a Constituição Federal. (Incluído pela Medida provisória nº 2.180-35, de 2001)");
        addQuestion(q13);
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Pinhalzinho (SC) - Advogado 2022", "Assinale a alternativa correta de acordo com a Consolidação das Leis do Trabalho.", "a) No processo de execução, somente após o julgamento das impugnações à liquidação apresentadas pelos credores trabalhista e previdenciário é que deverão ser analisados os embargos do executado.", "b) É vedada a produção de prova testemunhal no processo de cumprimento de sentença trabalhista.", "c) Nos embargos à execução, o executado poderá alegar os fatos modificativos ou constitutivos do título exequendo, desde que posteriores à citação do processo principal.", "d) Somente nos embargos à penhora poderá o executado impugnar a sentença de liquidação, cabendo ao exequente igual direito e no mesmo prazo.", "e) Após garantido o juízo do processo de execução, o executado terá o prazo de até quinze dias para apresentar embargos à execução.", 4,"Art. 884 - Garantida a execução ou penhorados os bens, terá o executado 5 (cinco) dias para apresentar embargos, cabendo igual prazo ao exeqüente para impugnação.\n\n§ 3º - Somente nos embargos à penhora poderá o executado impugnar a sentença de liquidação, cabendo ao exequente igual direito e no mesmo prazo. (Incluído pela Lei nº 2.244, de 23.6.1954)");
        addQuestion(q14);
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("Quadrix - CRM (MS) - Advogado 2021", "No que diz respeito aos trâmites para a execução trabalhista, assinale a alternativa correta.", "a) Julgar-se-ão em separado os embargos e as impugnações à liquidação apresentados pelos credores trabalhista e previdenciário.", "b) Se o executado, procurado duas vezes no espaço de 36 horas, não for encontrado, far-se-á a citação por edital, publicado no jornal oficial ou, na falta deste, afixado na sede da junta ou do juízo durante cinco dias.", "c) O executado que não pagar a importância reclamada poderá garantir a execução mediante depósito da quantia correspondente, atualizada e acrescida das despesas processuais, apresentação de seguro-garantia judicial ou nomeação de bens à penhora, observada a ordem preferencial estabelecida no Código de Processo Civil.", "d) A decisão judicial transitada em julgado poderá ser levada a protesto e gerar inscrição do nome do executado em órgãos de proteção ao crédito ou no Banco Nacional de Devedores Trabalhistas (BNDT) antes de transcorrido o prazo de 45 dias, a contar da citação do executado.", "e) Garantida a execução, terá o executado dez dias para apresentar embargos, cabendo igual prazo ao exequente para a impugnação.", 3,"Art. 882. O executado que não pagar a importância reclamada poderá garantir a execução mediante depósito da quantia correspondente, atualizada e acrescida das despesas processuais, apresentação de seguro-garantia judicial ou nomeação de bens à penhora, observada a ordem preferencial estabelecida no art. 835 da Lei no 13.105, de 16 de março de 2015 - Código de Processo Civil. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q15);
        Mdl_01_qts_cmt q16= new Mdl_01_qts_cmt("FEPESE - Prefeitura de Tijucas (SC) - Advogado 2021", "Assinale a alternativa correta sobre a execução no processo do trabalho.", "a) Não se admite a postulação em causa própria e o jus postulandi na execução da sentença.", "b) Faculta-se ao devedor o pagamento imediato da parte que entender devida à Previdência Social, sem prejuízo da cobrança de eventuais diferenças encontradas na execução de ofício.", "c) Transitada em julgado a sentença condenatória, ordenar-se-á a sua liquidação, que poderá ser feita por cálculo, por arbitramento ou por artigos.", "d) Na liquidação da sentença é licito as partes invocarem fatos que possam modificar, ou inovar a sentença proferida na causa principal.", "e) As contribuições previdenciárias serão executadas em autos apensos aos autos do crédito principal.", 2,"Art. 878-A. Faculta-se ao devedor o pagamento imediato da parte que entender devida à Previdência Social, sem prejuízo da cobrança de eventuais diferenças encontradas na execução ex officio. (Incluído pela Lei nº 10.035, de 2000)");
        addQuestion(q16);
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("Vunesp - Prefeitura de Jundiaí (SP) - Procurador 2021", "Determinada entidade filantrópica, pretendendo recorrer ordinariamente da sentença que lhe foi desfavorável,", "a) está dispensada do depósito recursal e do pagamento de custas.", "b) está dispensada do pagamento de custas, mas deve realizar o depósito recursal.", "c) deve preparar adequadamente o recurso, comprovando a realização do depósito recursal e o pagamento de custas.", "d) está dispensada do depósito recursal, e ficará isenta do pagamento de custas se for beneficiária da justiça gratuita.", "e) está dispensada do pagamento de custas, mas deve realizar o depósito recursal com redução de 50% (cinquenta por cento).", 4,"Art. 899 - Os recursos serão interpostos por simples petição e terão efeito meramente devolutivo, salvo as exceções previstas neste Título, permitida a execução provisória até a penhora. (Redação dada pela Lei nº 5.442, de 24.5.1968) (Vide Lei nº 7.701, de 1988)\n\n§ 10. São isentos do depósito recursal os beneficiários da justiça gratuita, as entidades filantrópicas e as empresas em recuperação judicial. (Incluído pela Lei nº 13.467, de 2017)\n\nArt. 790-A. São isentos do pagamento de custas, além dos beneficiários de justiça gratuita: (Incluído pela Lei nº 10.537, de 27.8.2002)\n\nI – a União, os Estados, o Distrito Federal, os Municípios e respectivas autarquias e fundações públicas federais, estaduais ou municipais que não explorem atividade econômica; (Incluído pela Lei nº 10.537, de 27.8.2002)\n\nII – o Ministério Público do Trabalho. (Incluído pela Lei nº 10.537, de 27.8.2002)\n\nParágrafo único. A isenção prevista neste artigo não alcança as entidades fiscalizadoras do exercício profissional, nem exime as pessoas jurídicas referidas no inciso I da obrigação de reembolsar as despesas judiciais realizadas pela parte vencedora. (Incluído pela Lei nº 10.537, de 27.8.2002)");
        addQuestion(q17);
        // From q18 on, each entry carries only four lettered statements and the fifth option
        // column holds a row of dashes. The answer numbers of q18 to q25 (2, 4, 1, 2, 2, 4, 4, 4)
        // all stay within 1 to 4.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021", "A sociedade empresária Refeições Tempero de Casa Ltda. é ré em uma reclamação trabalhista movida por sua ex-empregada Rosângela, que lá atuou como cozinheira. Após devidamente contestada e instruída, foi prolatada sentença, em outubro de 2021, julgando os pedidos procedentes em parte. Ocorre que no mesmo dia da publicação da sentença, a sociedade empresária teve sua recuperação judicial deferida pela justiça estadual. Nada foi decidido a respeito de gratuidade de justiça para a sociedade empresária.\n\nDiante da situação apresentada, da previsão contida na CLT e considerando que a sociedade pretende recorrer da sentença, assinale a afirmativa correta.", "a) Com a recuperação judicial deferida, a sociedade empresária fica dispensada de efetuar qualquer preparo para recorrer.", "b) A sociedade empresária terá de recolher as custas, mas não precisará efetuar o depósito recursal para recorrer.", "c) Como a sociedade empresária não teve a falência decretada, mas sim a recuperação judicial deferida, efetuará normalmente o preparo.", "d) A sociedade empresária, diante da recuperação judicial deferida, pagará metade das custas e do depósito recursal.", "e) ----------", 2,"Art. 899 - Os recursos serão interpostos por simples petição e terão efeito meramente devolutivo, salvo as exceções previstas neste Título, permitida a execução provisória até a penhora. (Redação dada pela Lei nº 5.442, de 24.5.1968) (Vide Lei nº 7.701, de 1988)\n\n§ 10. São isentos do depósito recursal os beneficiários da justiça gratuita, as entidades filantrópicas e as empresas em recuperação judicial. (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q18);
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021", "Renata, professora de Artes, lecionou na Escola do Futuro. Em sede de reclamação trabalhista, um de seus pedidos foi julgado improcedente, sendo certo que o que você pleiteava, na qualidade de advogado(a) de Renata, estava fundamentado na aplicação incontroversa de súmula do TST a respeito da matéria. Ainda assim, o TRT respectivo, ao julgar seu recurso, manteve a decisão de primeira instância.\n\nConsiderando que a referida decisão não deixou margem à oposição de embargos de declaração, assinale a opção que indica a medida jurídica a ser adotada.", "a) Interposição de agravo de instrumento.", "b) Interposição de agravo de petição.", "c) Ajuizamento de ação rescisória.", "d) Interposição de recurso de revista.", "e) ----------", 4,"Art. 896 - Cabe Recurso de Revista para Turma do Tribunal Superior do Trabalho das decisões proferidas em grau de recurso ordinário, em dissídio individual, pelos Tribunais Regionais do Trabalho, quando: (Redação dada pela Lei nº 9.756, de 17.12.1998)");
        addQuestion(q19);
        // The answer 1 selects "a) 8 dias úteis", which needs both quoted articles: 8 days from
        // art. 895, and counting in working days from art. 775.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021", "Uma sociedade de economia mista do Estado do Maranhão, após devidamente citada em reclamação trabalhista de um empregado, apresentou defesa e produziu provas em juízo, mas foi condenada na sentença.\n\nAssinale a opção que, de acordo com a CLT, indica o prazo que a empresa em questão possui para recorrer ao TRT.", "a) 8 dias úteis.", "b) 16 dias úteis.", "c) 8 dias corridos.", "d) 16 dias corridos.", "e) ----------", 1,"Art. 895 - Cabe recurso ordinário para a instância superior: (Vide Lei 5.584, de 1970)\n\nI - das decisões definitivas ou terminativas das Varas e Juízos, no prazo de 8 (oito) dias; e (Incluído pela Lei nº 11.925, de 2009).\n\nArt. 775. Os prazos estabelecidos neste Título serão contados em dias úteis, com exclusão do dia do começo e inclusão do dia do vencimento. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q20);
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021", "A sociedade empresária de transportes Mundo Pequeno Ltda. foi condenada ao pagamento de horas extras e diferença salarial na ação movida por Mauro Duarte, seu ex-empregado.\n\nApós o trânsito em julgado e apuração do valor devido, a executada foi citada para efetuar o pagamento de R$ 120.000,00. Ocorre que a sociedade empresária pretende apresentar embargos à execução, pois entende que o valor homologado é superior ao devido, mas não tem o dinheiro disponível para depositar nos autos.\n\nSobre o caso relatado, de acordo com o que está previsto na CLT, assinale a afirmativa correta.", "a) Na Justiça do Trabalho não é necessário garantir o juízo para ajuizar embargos à execução.", "b) A sociedade empresária poderá apresentar seguro-garantia judicial para então apresentar embargos à execução.", "c) A sociedade empresária poderá assinar uma nota promissória judicial e, com isso, ter direito a ajuizar embargos de devedor.", "d) Se for comprovada a situação de necessidade, a sociedade empresária, depositando 50% do valor da dívida, poderá embargar.", "e) ----------", 2,"Art. 882. O executado que não pagar a importância reclamada poderá garantir a execução mediante depósito da quantia correspondente, atualizada e acrescida das despesas processuais, apresentação de seguro-garantia judicial ou nomeação de bens à penhora, observada a ordem preferencial estabelecida no art. 835 da Lei no 13.105, de 16 de março de 2015 - Código de Processo Civil. (Redação dada pela Lei nº 13.467, de 2017)\n\nArt. 884 - Garantida a execução ou penhorados os bens, terá o executado 5 (cinco) dias para apresentar embargos, cabendo igual prazo ao exeqüente para impugnação.");
        addQuestion(q21);
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021", "Após ser alvo de um inquérito civil junto ao Ministério Público do Trabalho – MPT, tendo sido investigada pela prática de suposta irregularidade, a sociedade empresária Vida Global assinou um Termo de Ajuste de Conduta (TAC) com o MPT para sanar o problema e evitar a judicialização daquela situação, o que poderia abalar sua credibilidade perante os investidores nacionais e estrangeiros.\n\nOcorre que a sociedade empresária não cumpriu o que foi estipulado no TAC, seja no tocante à obrigação de fazer, seja no pagamento de multa pelo dano moral coletivo.\n\nDiante dessa situação, e de acordo com os termos da CLT, assinale a afirmativa correta.", "a) O parquet deverá propor execução de título judicial.", "b) O MPT deverá ajuizar execução de título extrajudicial.", "c) A ação própria para a cobrança será o inquérito judicial.", "d) O MPT deverá propor reclamação trabalhista pelo rito ordinário.", "e) ----------", 2,"Art. 876 - As decisões passadas em julgado ou das quais não tenha havido recurso com efeito suspensivo; os acordos, quando não cumpridos; os termos de ajuste de conduta firmados perante o Ministério Público do Trabalho e os termos de conciliação firmados perante as Comissões de Conciliação Prévia serão executada pela forma estabelecida neste Capítulo.(Redação dada pela Lei nº 9.958, de 12.1.2000)\n\nArt. 877-A - É competente para a execução de título executivo extrajudicial o juiz que teria competência para o processo de conhecimento relativo à matéria. (Incluído pela Lei nº 9.958, de 25.10.2000)");
        addQuestion(q22);
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021", "No decorrer de uma execução trabalhista, não se conseguiu penhorar nenhum bem da empresa executada nem reter qualquer numerário dela em ativos financeiros. Então, o exequente instaurou um incidente de desconsideração de personalidade jurídica para direcionar a execução em face de um sócio. O referido sócio foi citado e, no prazo de 15 dias, manifestou-se contrariamente à sua execução.\n\nSubmetida a manifestação ao contraditório e não havendo outras provas a produzir, o juiz julgou procedente o incidente e incluiu o sócio no polo passivo da execução na condição de executado, sendo, então, publicada essa decisão.\n\nConsiderando a situação retratada e os ditames da CLT, assinale a afirmativa correta.", "a) Por ser interlocutória, essa decisão é irrecorrível, devendo o sócio se submeter ao comando e pagar a dívida.", "b) O sócio em questão poderá recorrer da decisão independentemente de garantia do juízo.", "c) Sendo a Lei omissa a respeito, caberá ao juiz definir se a decisão do incidente poderá ser objeto de recurso e se será necessário garantir o juízo.", "d) O sócio poderá recorrer da decisão, mas terá de garantir o juízo em 50%.", "e) ----------", 2,"Art. 855-A.  Aplica-se ao processo do trabalho o incidente de desconsideração da personalidade jurídica previsto nos arts. 133 a 137 da Lei no 13.105, de 16 de março de 2015 - Código de Processo Civil. (Incluído pela Lei nº 13.467, de 2017)\n\n§ 1º Da decisão interlocutória que acolher ou rejeitar o incidente: (Incluído pela Lei nº 13.467, de 2017)\n\nI - na fase de cognição, não cabe recurso de imediato, na forma do § 1o do art. 893 desta Consolidação; (Incluído pela Lei nº 13.467, de 2017)\n\nII - na fase de execução, cabe agravo de petição, independentemente de garantia do juízo; (Incluído pela Lei nº 13.467, de 2017)\n\nIII - cabe agravo interno se proferida pelo relator em incidente instaurado originariamente no tribunal. (Incluído pela Lei nº 13.467, de 2017)\n\n§ 2º A instauração do incidente suspenderá o processo, sem prejuízo de concessão da tutela de urgência de natureza cautelar de que trata o art. 301 da Lei no 13.105, de 16 de março de 2015 (Código de Processo Civil) (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q23);
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021", "Maurício ajuizou reclamação trabalhista, em agosto de 2021, contra a sua ex-empregadora, a sociedade empresária Sorvetes Glacial Ltda., postulando o pagamento de horas extras e verbas resilitórias.\n\nNo dia da audiência inaugural, feito o pregão com pontualidade, o autor compareceu acompanhado de seu advogado, estando ainda presente o advogado da empresa, mas ausente o preposto. O advogado do réu requereu que se aguardasse o prazo de 15 minutos, mas diante da negativa do advogado do autor, que não concordou em aguardar, teve início a audiência.\n\nO advogado do autor requereu a aplicação da revelia e o advogado do réu informou que havia protocolizado defesa com documentos pelo processo judicial eletrônico (PJe), requerendo que fossem recebidos.\n\nDiante da situação e dos termos da CLT, assinale a afirmativa correta.", "a) Deverá ser aplicada a revelia em razão da ausência do preposto e desprezada a defesa.", "b) Há nulidade do ato porque a CLT determina que se aguarde a parte até 15 minutos após o horário designado.", "c) Sendo a CLT omissa a respeito, caberá ao juiz definir se haverá revelia ou remarcação da audiência.", "d) A defesa e os documentos apresentados devem ser aceitos.", "e) ----------", 4,"Art. 844 - O não-comparecimento do reclamante à audiência importa o arquivamento da reclamação, e o não-comparecimento do reclamado importa revelia, além de confissão quanto à matéria de fato.\n\n§ 5º Ainda que ausente o reclamado, presente o advogado na audiência, serão aceitos a contestação e os documentos eventualmente apresentados. (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q24);
        // Last seeded question. A new one is built the same way and passed to addQuestion here,
        // and DATABASE_VERSION must rise so existing files reseed.
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021", "Duas irmãs costureiras trabalharam juntas em uma confecção. A mais velha era empregadora da mais nova, que gerenciava a atividade. Devido a um desentendimento em família, a irmã mais nova foi dispensada.\n\nEm decorrência da relação fraternal, chegaram a um bom termo sem a necessidade de ajuizamento da demanda. Porém, por segurança de ambas, gostariam de ver garantidos, judicialmente, os termos do acordo e procuraram você, como advogado consultor.\n\nDiante disso, observados os termos da CLT, assinale a afirmativa correta.", "a) Deverá ser distribuída uma petição requerendo a homologação de acordo extrajudicial, sendo que as partes deverão obrigatoriamente estar representadas por advogado, ainda que comum.", "b) Deverá ser ajuizada uma ação trabalhista e realizado um acordo na primeira audiência, vigorando o jus postulandi.", "c) Deverá ser distribuída uma petição requerendo a homologação de acordo extrajudicial, sendo que as partes não precisarão estar representadas por advogado, em razão do jus postulandi.", "d) Deverá ser distribuída uma petição requerendo a homologação de acordo extrajudicial, sendo que as partes deverão obrigatoriamente estar representadas por advogados distintos.", "e) ----------", 4,"Art. 855-B. O processo de homologação de acordo extrajudicial terá início por petição conjunta, sendo obrigatória a representação das partes por advogado. (Incluído pela Lei nº 13.467, de 2017)\n\n§ 1º As partes não poderão ser representadas por advogado comum. (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q25);

    }

    /**
     * Copies one model object into a row through its getters and inserts it through the shared db
     * field, so it only works while onCreate has set that field. The keys must match the
     * CREATE_TABLE column names exactly, because an unknown key makes the insert fail for that
     * row.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A fresh ContentValues for each question, so no value from the previous row carries over.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored in the INTEGER column and read back with getInt in getAllQuestions.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Returns the new _id, or -1 if the row could not be written, and that value is not used
        // here. insert reports errors that way instead of throwing, so the following questions are
        // still inserted.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row into a new list with one model object per row, in the order the cursor
     * yields them. With no ORDER BY, that order is whatever SQLite returns. An empty table gives
     * an empty list, not null, and the returned objects do not carry _id.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A new list on each call, so each caller gets its own list rather than a shared or cached
        // one.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opens the database if needed. On the first call after install this creates the file and
        // runs onCreate with its seeding before returning, and after a version change it runs
        // onUpgrade. The returned handle replaces the db field.
        db = getReadableDatabase();

        // SELECT * also returns _id. Each column is fetched by name below, so the column order in
        // CREATE_TABLE does not matter here.
        String selectQuery = "SELECT * FROM quiz_questions";
        // No selection arguments, because the query has no placeholders.
        Cursor c = db.rawQuery(selectQuery, null);

        // moveToFirst returns false for an empty result, which skips the loop. The do-while reads
        // the first row before moveToNext advances, so no row is missed; with 25 rows the body
        // runs 25 times.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters, while
                // fillQuestionsTable uses the full constructor.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for an unknown name and getString(-1) would throw, so
                // every name here must match a column in CREATE_TABLE.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt gives 0 for a NULL value. Every seeded row stores an answer from 1 to 5,
                // so any value read back from the seed falls in that range.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Appended in cursor order, so a list index is not tied to _id; for the 25 seeded
                // rows the indices run 0 to 24.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Releases the cursor and its data window. The database handle stays open in the db field
        // for later calls.
        c.close();
        // The list is complete here, and the caller owns it.
        return questionList;
    }

}
