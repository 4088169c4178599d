/*
 * Defines and seeds a local SQLite table of multiple-choice quiz questions and reads it back as
 * model objects. The Android helper base class opens the database file lazily. The first call to
 * getAllQuestions, through getReadableDatabase, makes the framework run onCreate. onCreate builds
 * the quiz_questions table and inserts a fixed set of eleven questions through fillQuestionsTable
 * and addQuestion. Those two methods write through the db field that onCreate has just assigned.
 * Raising DATABASE_VERSION makes onUpgrade drop the table and rerun onCreate, so installed copies
 * are rebuilt from the questions written here. getAllQuestions then maps every row back into a
 * list of Mdl_01_qts_cmt objects.
 */
package midenia.online.lai.lai_qts_cmt.lai_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns a single database file holding a single table. The table's column names are repeated as
 * string literals in the CREATE statement, in addQuestion and in getAllQuestions, so a rename must
 * touch all three places or reads and writes will stop matching.
 */
public class lai_qts_cmt__c02 extends SQLiteOpenHelper {

  /**
   * Shared handle used by addQuestion. onCreate sets it to the database the framework is creating,
   * and getAllQuestions later overwrites it with the readable handle. Because of this, addQuestion
   * only has a usable handle once one of those two methods has run.
   */
  private SQLiteDatabase db;

  /**
   * File name under which Android stores the database in the app's private storage; changing it
   * starts a new empty file instead of migrating the old one.
   */
  private static final String DATABASE_NAME = "lai_qts_cmt__c02";

  /**
   * Compared by the framework against the version stored in the file. At 4, any file created with
   * a lower number goes through onUpgrade, which wipes the table and reseeds it from
   * fillQuestionsTable.
   */
  private static final int DATABASE_VERSION = 4;



  /**
   * Only records the name and version; no file is opened here, so constructing the helper is cheap
   * and the schema work is deferred until a database is first requested.
   */
  public lai_qts_cmt__c02(Context context) {

    // Passing null as the cursor factory makes the framework use its default cursor type for
    // rawQuery results.
    super(context, DATABASE_NAME, null, DATABASE_VERSION);

  }



  /**
   * Called by the framework only when the database file does not yet exist (or from onUpgrade
   * below), and it both creates the schema and seeds it, so the table is never left empty after
   * creation.
   */
  @Override

  public void onCreate(SQLiteDatabase db) {

    // Must happen before fillQuestionsTable, because addQuestion inserts through this field;
    // calling getWritableDatabase here instead would recurse into the helper while it is still
    // opening.
    this.db = db;


    // Ten columns: an auto-incrementing _id, text columns for banca, question, five options and
    // cmt, and an integer answer_nr holding the 1-based position of the correct option (1 means
    // option1, 5 means option5). _id is generated by SQLite and is never read back by
    // getAllQuestions.
    final String CREATE_QUESTIONS_TABLE = "CREATE TABLE " +

      "quiz_questions"     +

      " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, "  +

        "banca" + " TEXT, " +

        "question" + " TEXT, " +

        "option1" + " TEXT, " +

        "option2" + " TEXT, " +

        "option3" + " TEXT, " +

        "option4" + " TEXT, " +

        "option5" + " TEXT, " +

        "answer_nr" + " INTEGER," +

        "cmt" + " TEXT )";


    // Plain CREATE TABLE without IF NOT EXISTS, which is fine here because onCreate runs on a
    // brand-new file and onUpgrade drops the table first.
    db.execSQL(CREATE_QUESTIONS_TABLE);

    // Seeding inside onCreate means the rows are written once per creation or upgrade, not on
    // every app start; editing the question text only reaches existing installs if
    // DATABASE_VERSION is raised.
    fillQuestionsTable();

  }



  /**
   * Handles every version increase the same way: it discards the stored rows and rebuilds from
   * scratch, so nothing stored in quiz_questions survives an upgrade.
   */
  @Override

  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

    // IF EXISTS keeps the drop from failing when an older file somehow lacks the table, and the
    // drop must come before onCreate, whose CREATE TABLE would otherwise fail on the existing
    // table.
    db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");

    // Reuses the creation path, which also reassigns the db field to this handle before seeding.
    onCreate(db);

  }



  /**
   * Builds each question as a model object and hands it to addQuestion one at a time, in order q1
   * to q11, so with a fresh AUTOINCREMENT sequence the rows get _id values 1 to 11.
   */
  private void fillQuestionsTable() {

    // Nine values per question: a source heading, the question text, five option strings, the
    // answer number and the cmt text. Here the answer 4 selects the fourth option, "d) Municípios
    // com população abaixo de 10 mil habitantes.", which matches the paragraph quoted in cmt.
    Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IDIB - Prefeitura de Planaltina (GO) - Auxiliar de Arquivo 2019", "De acordo com a Lei Nº. 12.527/2011, estão dispensados de divulgar os dados na Internet:",
                                       "a) Autarquias."                        , "b) Sociedade de economia mista.", "c) Municípios com população acima de 20 mil habitantes."              ,"d) Municípios com população abaixo de 10 mil habitantes.","e) ----------", 4,
                                     "Art. 8º É dever dos órgãos e entidades públicas promover, independentemente de requerimentos, a divulgação em local de fácil acesso, no âmbito de suas competências, de informações de interesse coletivo ou geral por eles produzidas ou custodiadas.\n\n§ 4º Os Municípios com população de até 10.000 (dez mil) habitantes ficam dispensados da divulgação obrigatória na internet a que se refere o § 2º , mantida a obrigatoriedade de divulgação, em tempo real, de informações relativas à execução orçamentária e financeira, nos critérios e prazos previstos no art. 73-B da Lei Complementar nº 101, de 4 de maio de 2000 (Lei de Responsabilidade Fiscal)."
    );

    // Inserted immediately rather than batched, so a failure partway leaves the earlier questions
    // already inserted through the same handle.
    addQuestion(q1);



    Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Itapevi (SP) - Auditor Fiscal 2019", "No que tange ao acesso a informações e da sua respectiva divulgação, segundo a Lei no 12.527/11, Art. 8º , os órgãos e entidades públicas deverão promover a divulgação de informações de interesse coletivo ou geral por ele produzidas ou custodiadas, tais como estrutura organizacional, registro de operações financeiras, entre outras. Para o cumprimento dessa norma, os órgãos e entidades deverão utilizar os meios de comunicação de que dispuserem, sendo obrigatória a divulgação",
                                       "a) em jornais de grande circulação nas esferas públicas, incluindo distrito federal.", "b) por meio de “mailing-list”.",                                       "c) em sítios oficiais da rede mundial de computadores (internet).",         "d) a disposição completa nos quadros de aviso e balcões dos referidos órgãos e entidades públicas.","e) nas mídias jornalísticas e televisivas.", 3,
                                     "Art. 8º É dever dos órgãos e entidades públicas promover, independentemente de requerimentos, a divulgação em local de fácil acesso, no âmbito de suas competências, de informações de interesse coletivo ou geral por eles produzidas ou custodiadas.\n\n§ 2º Para cumprimento do disposto no caput, os órgãos e entidades públicas deverão utilizar todos os meios e instrumentos legítimos de que dispuserem, sendo obrigatória a divulgação em sítios oficiais da rede mundial de computadores (internet)."
    );

    addQuestion(q2);



    Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - Câmara de Salvador (BA) - Informação Legislativa 2019", "Para garantir o acesso à informação, como determina a Lei nº 12.527, de 18 de novembro de 2011, os órgãos devem promover a divulgação de informações de interesse público independentemente de solicitações.\n\nPara isso devem utilizar todos os meios e instrumentos legítimos que dispuserem, sendo obrigatória a divulgação em:",
                                       "a) jornais oficiais;",                                        "b) jornais de grande circulação;",                                          "c) sítios oficiais na internet;",                                 "d) correio tradicional;", "e) correio eletrônico.", 3,
                                     "Art. 8º É dever dos órgãos e entidades públicas promover, independentemente de requerimentos, a divulgação em local de fácil acesso, no âmbito de suas competências, de informações de interesse coletivo ou geral por eles produzidas ou custodiadas.\n\n§ 2º Para cumprimento do disposto no caput, os órgãos e entidades públicas deverão utilizar todos os meios e instrumentos legítimos de que dispuserem, sendo obrigatória a divulgação em sítios oficiais da rede mundial de computadores (internet)."
    );

    addQuestion(q3);



    // Answer 1 points at option1, the first string after the question text; the quoted paragraph
    // in cmt repeats that option's wording about secrecy essential to the safety of society and
    // the State.
    Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IDIB - Prefeitura de Planaltina (GO) - Auxiliar de Arquivo 2019", "A Lei de Acesso a Informação (Lei No. 12.527/2011) garante o acesso irrestrito a qualquer tipo de informação pública, EXCETO quando:",
                                       "a) O sigilo for imprenscindível à segurança da sociedade e do Estado.", "b) O sigilo violar a privacidade do cidadão.", "c) A divulgação da informação ameaça de alguma forma a condição do cidadão.", "d) Viola o princípio da privacidade da divulgação dos salários dos funcionários públicos.","e) ----------", 1,
                                     "Art. 7º O acesso à informação de que trata esta Lei compreende, entre outros, os direitos de obter:\n\n§ 1º O acesso à informação previsto no caput não compreende as informações referentes a projetos de pesquisa e desenvolvimento científicos ou tecnológicos cujo sigilo seja imprescindível à segurança da sociedade e do Estado."
    );

    addQuestion(q4);



    Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Psicólogo 2019", "Analise as afirmações abaixo e com base na Lei de Acesso à Informação, marque V para verdadeiras e F para falsas: O acesso à informação de que trata esta Lei compreende, entre outros, os direitos de obter:\n\n( ) Informação contida em registro e documentos recolhidos a arquivos públicos, vedado os produzidos ou acumulados por seus órgãos ou entidades não recolhidos aos arquivos públicos;\n\n( ) Informação primária, íntegra, autêntica e atualizada;\n\n( ) Informação pertinente à administração do patrimônio público, utilização de recursos públicos, licitação e contratos administrativos;\n\n( ) A informação produzida ou custodiada por pessoa física ou entidade privada decorrente de qualquer vínculo com seus órgãos ou entidades, caso ainda exista vínculo.\n\nA sequência correta, de cima para baixo, é:",
                                       "a) F, V, V, F;"                                                                       , "b) F, F, V, V;", "c) V, V, F, V;", "d) V, F, V, F.", "e) ----------", 1,
                                     "Art. 7º O acesso à informação de que trata esta Lei compreende, entre outros, os direitos de obter:\n\nII - informação contida em registros ou documentos, produzidos ou acumulados por seus órgãos ou entidades, recolhidos ou não a arquivos públicos;\n\nIII - informação produzida ou custodiada por pessoa física ou entidade privada decorrente de qualquer vínculo com seus órgãos ou entidades, mesmo que esse vínculo já tenha cessado;\n\nIV - informação primária, íntegra, autêntica e atualizada;\n\nVI - informação pertinente à administração do patrimônio público, utilização de recursos públicos, licitação, contratos administrativos; e"
    );

    addQuestion(q5);



    Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - Câmara de Monte Alto (SP) - Procurador Judiciário 2019", "O acesso à informação de que trata a Lei Federal n° 12.527/11 compreende:",
                                       "a) informação produzida ou custodiada por pessoa física ou entidade privada decorrente de qualquer vínculo com seus órgãos ou entidades, mesmo que esse vínculo já tenha cessado.", "b) informação pertinente à administração do patrimônio público e utilização de recursos públicos, vedada informação relativa à implementação, acompanhamento e resultados dos programas, projetos e ações dos órgãos e entidades públicas, bem como metas e indicadores propostos.", "c) informação pertinente à licitação e aos contratos administrativos, vedado acesso ao resultado de inspeções, auditorias, prestações e tomadas de contas realizadas pelos órgãos de controle interno e externo.", "d) informações referentes a projetos de pesquisa e desenvolvimento científicos ou tecnológicos mesmo que o sigilo seja imprescindível à segurança da sociedade e do Estado.", "e) informação contida em registros ou documentos, produzidos ou acumulados por seus órgãos ou entidades, desde que não tenham sido recolhidos nos arquivos públicos.", 1,
                                     "Art. 7º O acesso à informação de que trata esta Lei compreende, entre outros, os direitos de obter:\n\nIII - informação produzida ou custodiada por pessoa física ou entidade privada decorrente de qualquer vínculo com seus órgãos ou entidades, mesmo que esse vínculo já tenha cessado;"
    );

    addQuestion(q6);



    Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - Prefeitura de Recife (PE) - Analista de Planejamento 2019", "Suponha que determinado cidadão tenha protocolado pedido de informação, invocando a Lei de Acesso à Informação (Lei n2 12.527, de 18 de novembro de 2011), perante autarquia municipal, solicitando informações sobre os projetos constantes em seu planejamento estratégico, bem como sobre os indicadores estabelecidos para aferição das metas e resultados estabelecidos. A referida autarquia, contudo, negou acesso à referida informação. À luz da legislação aplicável, tal conduta afigura-se juridicamente legítima",
                                       "a) independentemente do eventual caráter sigiloso da informação, na medida em que a Lei de Acesso à Informação não confere o direito subjetivo ao conhecimento de projetos, mas apenas de ações públicas concretas.", "b) na hipótese de se tratar de informações referentes a projetos de pesquisa e desenvolvimento científicos ou tecnológicos cujo sigilo seja imprescindível à segurança da sociedade e do Estado.", "c) na hipótese de se tratar de autarquia que atue em atividades de ensino, eis que a Lei de Acesso à Informação apenas se aplica a entidades prestadoras de serviço público.", "d) caso o interessado não decline as razões determinantes de sua solicitação, eis que tais esclarecimentos constituem requisito necessário para o acesso à informação.", "e) caso referidas informações sejam consideradas privativas pelos dirigentes da autarquia, que detém a prerrogativa de indeferir o pedido de acesso por razões de conveniência e oportunidade.", 2,
                                     "Art. 7º O acesso à informação de que trata esta Lei compreende, entre outros, os direitos de obter:\n\n§ 1º O acesso à informação previsto no caput não compreende as informações referentes a projetos de pesquisa e desenvolvimento científicos ou tecnológicos cujo sigilo seja imprescindível à segurança da sociedade e do Estado."
    );

    addQuestion(q7);



    Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("UFGD - Arquivista 2019", "Depois da Lei n° 12.527/2011, o acesso a informações públicas ficou assegurado mediante criação do atendimento e da orientação ao público quanto ao acesso a informações, à tramitação de documentos e ao recebimento de requerimentos. Qual foi a instância estabelecida por essa lei?",
                                       "a) Serviço de informações ao cidadão.", "b) Arquivo central.", "c) Protocolo.", "d) Serviço de arquivos.", "e) Setor de tecnologia da informação.", 1,
                                     "Art. 9º O acesso a informações públicas será assegurado mediante:\n\nI - criação de serviço de informações ao cidadão, nos órgãos e entidades do poder público, em local com condições apropriadas para:"
    );

    addQuestion(q8);



    Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("Objetiva Concursos - Prefeitura de Venâncio Aires (RS) - Analista 2021", "Segundo a Lei nº 12.527/2011 - Lei de Acesso a Informações, o acesso à informação de que trata essa Lei compreende os direitos de obter informação, EXCETO:",
                                       "a) Sobre atividades exercidas pelos órgãos e entidades, inclusive as relativas a sua política, organização e serviços.", "b) Primária, íntegra, autêntica e atualizada.","c) Contida em registros ou documentos, produzidos ou acumulados por seus órgãos ou entidades, recolhidos ou não a arquivos públicos.", "d) Produzida ou custodiada por pessoa física ou entidade privada, decorrente de qualquer vínculo com seus órgãos ou entidades, mesmo que esse vínculo já tenha cessado.", "e) Referente a projetos de pesquisa e desenvolvimento científicos ou tecnológicos cujo sigilo seja imprescindível à segurança da sociedade e do Estado.", 5,
                                     "Art. 7º O acesso à informação de que trata esta Lei compreende, entre outros, os direitos de obter:\n\nI - orientação sobre os procedimentos para a consecução de acesso, bem como sobre o local onde poderá ser encontrada ou obtida a informação almejada;\n\nII - informação contida em registros ou documentos, produzidos ou acumulados por seus órgãos ou entidades, recolhidos ou não a arquivos públicos;\n\nIII - informação produzida ou custodiada por pessoa física ou entidade privada decorrente de qualquer vínculo com seus órgãos ou entidades, mesmo que esse vínculo já tenha cessado;\n\nIV - informação primária, íntegra, autêntica e atualizada;\n\nV - informação sobre atividades exercidas pelos órgãos e entidades, inclusive as relativas à sua política, organização e serviços;"
    );

    addQuestion(q9);



     // Same nine-value layout as the earlier questions, with answer 5 pointing at option5, whose
     // wording matches item III quoted in cmt.
     Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("Consulplan - MPE (MG) - Analista de MP 2023", "Com base na legislação vigente, assinale a afirmativa correta.",
                                         "a) Conforme disposições literais da Lei de Acesso à Informação, é atribuição legalmente instituída e dever do Procurador-Geral de Justiça garantir o direito de acesso à informação.", "b) O Ministério Público não é órgão subordinado aos poderes instituídos, seja Executivo, Legislativo ou Judiciário. Por isso, sua subordinação à Lei de Acesso à Informação é facultativa.", "c) É dever do Ministério Público promover, somente quando lhe for requerido, a divulgação de informações de interesse privativo, por ele produzidas ou custodiadas, em local de fácil acesso público.", "d) caso o interessado não decline as razões determinantes de sua solicitação, eis que tais esclarecimentos constituem requisito necessário para o acesso à informação.", "e) A Lei de Acesso à Informação estabelece o direito de se obter informação produzida ou custodiada por pessoa física ou entidade privada decorrente de quaisquer vínculos com órgãos ou entidades da administração pública, mesmo que esse vínculo já tenha cessado.", 5,
                                       "Art. 7º O acesso à informação de que trata esta Lei compreende, entre outros, os direitos de obter:\n\nIII - informação produzida ou custodiada por pessoa física ou entidade privada decorrente de qualquer vínculo com seus órgãos ou entidades, mesmo que esse vínculo já tenha cessado;"
     );

    addQuestion(q10);



    Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("Consulplan - MPE (MG) - Analista 2023", "Art. 3º: Os procedimentos previstos nesta Lei destinam-se a assegurar o direito fundamental de acesso à informação e devem ser executados em conformidade com os princípios básicos da administração pública […].\n\n(BRASIL. Lei nº 12.527, de 18 de novembro de 2011. Lei de Acesso à Informação. Disponível em: https://www.planalto.gov.br/ccivil_03/ _ato2011-2014/2011/lei/l12527.htm. Acesso em: 07/12/2022.)\n\nCabe aos órgãos e entidades do poder público, observadas as normas e procedimentos, assegurar:\n\nI. Gestão transparente da informação, propiciando amplo acesso.\n\nII. Divulgação da informação sigilosa após três anos de sua produção.\n\nIII. Divulgação da informação pessoal após setenta anos da sua produção.\n\nIV. Proteção da informação, garantindo sua disponibilidade e integridade.\n\nEstá correto o que se afirma apenas em",
                                        "a) I e III.", "b) I e IV.", "c) II e III.", "d) I, III e IV.", "e) ----------", 2,
                                      "Art. 6º Cabe aos órgãos e entidades do poder público, observadas as normas e procedimentos específicos aplicáveis, assegurar a:\n\nI - gestão transparente da informação, propiciando amplo acesso a ela e sua divulgação;\n\nII - proteção da informação, garantindo-se sua disponibilidade, autenticidade e integridade; e\n\nIII - proteção da informação sigilosa e da informação pessoal, observada a sua disponibilidade, autenticidade, integridade e eventual restrição de acesso."
    );

    addQuestion(q11);

  }



  /**
   * Copies the nine model fields into a ContentValues keyed by the literal column names and
   * inserts one row; _id is left out so SQLite assigns it.
   */
  private void addQuestion(Mdl_01_qts_cmt quizQuestion) {

    // A new ContentValues per call keeps values from one question from leaking into the next row.
    ContentValues cv = new ContentValues();

    cv.put("banca", quizQuestion.getBanca());

    cv.put("question", quizQuestion.getQuestion());

    cv.put("option1", quizQuestion.getOption1());

    cv.put("option2", quizQuestion.getOption2());

    cv.put("option3", quizQuestion.getOption3());

    cv.put("option4", quizQuestion.getOption4());

    cv.put("option5", quizQuestion.getOption5());

    // Stored as an INTEGER; getAllQuestions reads it back with getInt, so the 1-based numbering
    // used in fillQuestionsTable is preserved exactly.
    cv.put("answer_nr", quizQuestion.getAnswerNr());

    // cmt can be long multi-paragraph text with embedded newlines; TEXT columns keep it as-is.
    cv.put("cmt", quizQuestion.getCmt());

    // Uses the db field rather than a fresh handle, which ties this method to the onCreate and
    // onUpgrade flow. The null column hack is harmless because cv is never empty. The row id that
    // insert returns is not used.
    db.insert("quiz_questions", null, cv);

  }



  /**
   * Returns a new list each call, holding every row in the table, or an empty list if the table
   * has no rows. The rows come back in whatever order SQLite produces, since the query has no
   * ORDER BY.
   */
  public List<Mdl_01_qts_cmt> getAllQuestions() {

    // Created before the query so the empty-table case still returns a non-null list.
    List<Mdl_01_qts_cmt> quizQuestionList = new ArrayList<>();

    // Opening the database here is what triggers onCreate or onUpgrade on first use. It also
    // replaces the shared db field, so a later addQuestion call would write through this readable
    // handle.
    db = getReadableDatabase();



    // Selects all columns, but each value is then fetched by name, so adding a column would not
    // shift the mapping below.
    Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

    // moveToFirst returns false on an empty result, which skips the do-while entirely; the
    // do-while then visits each row exactly once.
    if (c.moveToFirst()) {

      do {

        // Uses the no-argument constructor plus setters, unlike fillQuestionsTable, so every field
        // copied from the row must be set explicitly below.
        Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();

        // getColumnIndex returns -1 for an unknown name, and getString(-1) throws, so these
        // literals must match the names in the CREATE statement exactly.
        quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));

        quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));

        quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));

        quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));

        quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));

        quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));

        quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));

        // answer_nr comes back as the same integer written by addQuestion, for example 4 for q1,
        // and callers compare it against the 1-based option positions.
        quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

        quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));

        // Adds the row in cursor order, so the list index of a question is its position in the
        // query result, not its _id.
        quizQuestionList.add(quizQuestion);

      } while (c.moveToNext());

    }



    // Closing after the loop releases the cursor's window; the database handle itself is left open
    // in the db field for reuse.
    c.close();

    // The caller owns the returned list; later changes to the table do not update it.
    return quizQuestionList;

  }

}
