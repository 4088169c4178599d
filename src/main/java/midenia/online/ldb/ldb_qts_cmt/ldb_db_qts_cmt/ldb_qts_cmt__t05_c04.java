/*
 * Keeps a local SQLite database with one table of multiple-choice questions and returns them to
 * callers as model objects. Each row holds an exam label, a question text, five option strings, a
 * numeric answer and a commentary text. The constructor opens nothing. The first getAllQuestions
 * call opens the file through getReadableDatabase, and if the file does not exist yet the helper
 * runs onCreate, which builds the table and seeds 21 questions through fillQuestionsTable and
 * addQuestion. The shared db field carries the database handed to onCreate into addQuestion, so
 * seeding has to happen inside onCreate after that field is set. When the stored version is older
 * than DATABASE_VERSION, onUpgrade drops the table and reruns onCreate, which rebuilds the seeded
 * set from this code.
 */
package midenia.online.ldb.ldb_qts_cmt.ldb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper, so the framework decides when onCreate and onUpgrade run. That choice
 * depends on whether the database file exists and on the version number stored inside it.
 */
public class ldb_qts_cmt__t05_c04 extends SQLiteOpenHelper {

    /*
        variaveis usadas nesta classe
    */
    private static final String DATABASE_NAME = "ldb_qts_cmt__t05_c04";
    /**
     * The version is stored inside the database file. An installed copy that still carries version
     * 1 runs onUpgrade when opened with 2, and onUpgrade discards and reseeds the table. Raising
     * this number is how changed seed questions reach existing installs, at the cost of every row
     * stored since. A stored version higher than this one goes to onDowngrade, which
     * SQLiteOpenHelper by default answers by throwing.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle. onCreate sets it to the database being created so addQuestion can insert
     * without taking a parameter, and getAllQuestions later overwrites it with the database it
     * opens. addQuestion needs it to be non-null, which holds on its only call path, through
     * onCreate.
     */
    private SQLiteDatabase db;

    /**
     * Records only the name, a null cursor factory (the default cursor type) and the version. No
     * file is opened or created until getReadableDatabase or getWritableDatabase is called, so
     * building this helper costs little and does not touch the disk.
     */
    public ldb_qts_cmt__t05_c04(Context context) {
        // DATABASE_NAME is used as the file name in the app's private database directory. Two
        // helpers built with the same name therefore share one file.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * SQLiteOpenHelper calls this only when the file has no stored version yet, and it calls it
     * inside a transaction it opened itself. The table creation and all 21 inserts therefore
     * commit together. If anything here throws, all of it rolls back and the next open tries again
     * from scratch.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // this field and not through the parameter. Without it, the inserts would go to whatever
        // db held before, which on a first open is null.
        this.db = db;

        // These column names are repeated as string literals in addQuestion's ContentValues keys
        // and in getAllQuestions's getColumnIndex calls. Renaming a column in only one place
        // breaks inserts for that key or makes reads look up a column that is not there.
        // AUTOINCREMENT makes _id values rise and never be reused, even after deletes. answer_nr
        // is the only INTEGER column besides _id; every other column is TEXT.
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
                "answer_nr" + " INTEGER,"+
                "cmt" + " TEXT )";

        // Runs the single CREATE TABLE statement without IF NOT EXISTS. That works because
        // onCreate runs only on a fresh file or right after onUpgrade has dropped the table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs in the same call and transaction as the table creation. The helper returns
        // the database to getReadableDatabase only after onCreate finishes, so a reader never sees
        // the new table empty.
        fillQuestionsTable();
    }


    /**
     * Runs when the stored version is lower than DATABASE_VERSION, for example stored 1 against
     * code 2. It does not migrate columns or rows. It throws the old table away and rebuilds it,
     * so every row is lost and replaced by the 21 seeded rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the older file has no quiz_questions table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate points the db field at this database and reinserts the seed set, all
        // inside the transaction the helper opened for the upgrade.
        onCreate(db);
    }

    /*
        este metodo adiciona os quizz's na database local deste aplicativo
    */
    private void fillQuestionsTable() {
        // Each seeded question is built positionally from ten arguments: an exam label, the
        // question text, five option strings lettered a) to e), an integer answer number, and a
        // commentary text quoting the article the answer rests on. Read as a 1-based position
        // among the five options, q0's 5 picks the fifth string, e), the one that accepts all five
        // items.
        Mdl_01_qts_cmt q0 = new Mdl_01_qts_cmt("UTFPR - Pedagogo 2017",
                "O capítulo IV da Lei de Diretrizes e Bases da Educação Nacional (Lei 9394/96, atualizada) “da educação superior”," +
                        " Art. 53, considera que, no exercício de sua autonomia, são asseguradas às universidades, sem prejuízo de outras, as seguintes atribuições:\n\n" +
                        "I Criar, organizar e extinguir, em sua sede, cursos e programas de educação superior previstos nesta Lei, obedecendo às normas gerais da União e, quando for o caso, do respectivo sistema de ensino.\n\n" +
                        "II Fixar os currículos dos seus cursos e programas, observadas as diretrizes gerais pertinentes.\n\n" +
                        "III Estabelecer planos, programas e projetos de pesquisa científica, produção artística e atividades de extensão.\n\n" +
                        "IV Elaborar e reformar os seus estatutos e regimentos em consonância com as normas gerais atinentes.\n\n" +
                        "V Aprovar e executar planos, programas e projetos de investimentos referentes a obras, serviços e aquisições em geral, " +
                        "bem como administrar rendimentos, conforme dispositivos institucionais.\n\n" +
                        "Estão corretas:",
                "a) I, III e IV, apenas.",
                "b) II, IV e V apenas.",
                "c) I, II e IV, apenas.",
                "d) III, IV e V apenas.",
                "e) I, II, III, IV e V.",
                5,
                "" +
                        "Art. 53º No exercício de sua autonomia, são asseguradas às universidades, sem prejuízo de outras, as seguintes atribuições:\n\n" +
                        "I - criar, organizar e extinguir, em sua sede, cursos e programas de educação superior previstos nesta Lei, obedecendo às normas gerais da União e, " +
                        "quando for o caso, do respectivo sistema de ensino; (Regulamento)\n\n" +
                        "II - fixar os currículos dos seus cursos e programas, observadas as diretrizes gerais pertinentes;\n\n" +
                        "III - estabelecer planos, programas e projetos de pesquisa científica, produção artística e atividades de extensão;\n\n" +
                        "IV - fixar o número de vagas de acordo com a capacidade institucional e as exigências do seu meio;\n\n" +
                        "V - elaborar e reformar os seus estatutos e regimentos em consonância com as normas gerais atinentes;\n\n" +
                        "VI - conferir graus, diplomas e outros títulos;\n\n" +
                        "VII - firmar contratos, acordos e convênios;\n\n" +
                        "VIII - aprovar e executar planos, programas e projetos de investimentos referentes a obras, serviços e aquisições em geral, " +
                        "bem como administrar rendimentos conforme dispositivos institucionais;\n\n" +
                        "IX - administrar os rendimentos e deles dispor na forma prevista no ato de constituição, nas leis e nos respectivos estatutos;\n\n" +
                        "X - receber subvenções, doações, heranças, legados e cooperação financeira resultante de convênios com entidades públicas e privadas.");
        // Each construction is followed at once by addQuestion, so rows go in as q0, q1, up to
        // q20. On a freshly created table they receive _id values 1 to 21 in that order.
        addQuestion(q0);
        // Answer 5 again marks option e), which accepts all four items. The commentary quotes the
        // article's own numbering, so its roman numerals differ from the ones the question uses
        // for the same statements.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Cetro - IFPR - Pedagogia 2014",
                "Segundo o artigo 53, da Lei nº 9.394/1996, no exercício de sua autonomia, são asseguradas às universidades, " +
                        "sem prejuízo de outras, certas atribuições, que são, entre outras:\n\n" +
                        "I. fixar os currículos dos seus cursos e programas, observadas as diretrizes gerais pertinentes.\n\n" +
                        "II. fixar o número de vagas de acordo com a capacidade institucional e as exigências do seu meio.\n\n" +
                        "III. conferir graus, diplomas e outros títulos.\n\n" +
                        "IV. firmar contratos, acordos e convênios.\n\n" +
                        "É correto o que está contido em:",
                "a) I, II e III, apenas.",
                "b) III e IV, apenas.",
                "c) I, II e IV, apenas.",
                "d) II, III e IV, apenas.",
                "e) I, II, III e IV.",
                5,
                "" +
                        "Art. 53º No exercício de sua autonomia, são asseguradas às universidades, sem prejuízo de outras, as seguintes atribuições:\n\n" +
                        "II - fixar os currículos dos seus cursos e programas, observadas as diretrizes gerais pertinentes;\n\n" +
                        "IV - fixar o número de vagas de acordo com a capacidade institucional e as exigências do seu meio;\n\n" +
                        "V - elaborar e reformar os seus estatutos e regimentos em consonância com as normas gerais atinentes;\n\n" +
                        "VI - conferir graus, diplomas e outros títulos;\n\n" +
                        "VII - firmar contratos, acordos e convênios;");
        // Each insert is independent. A failure for one question does not stop the later
        // constructions and inserts in this method.
        addQuestion(q1);
        // Answer 4 selects option d), which states that items I, II and III are all correct. The
        // commentary quotes the matching three paragraphs one after another.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("DEPSEC - UNIFAP - Pedagogo 2018",
                "Os diplomas de cursos superiores reconhecidos, quando registrados, terão validade nacional como prova da formação recebida por seu titular.\n\n" +
                        "Sobre o exposto acima é CORRETO afirmar que:\n\n" +
                        "I - Os diplomas expedidos pelas universidades serão por elas próprias registrados, e aqueles conferidos por instituições não universitárias serão registrados em universidades indicadas pelo Conselho Nacional de Educação;\n\n" +
                        "II - Os diplomas de graduação expedidos por universidades estrangeiras serão revalidados por universidades públicas que tenham curso do mesmo nível e área ou equivalente, respeitando-se os acordos internacionais de reciprocidade ou equiparação;\n\n" +
                        "III - Os diplomas de Mestrado e de Doutorado expedidos por universidades estrangeiras só poderão ser reconhecidos por universidades que possuam cursos de pós-graduação reconhecidos e avaliados, na mesma área de conhecimento e em nível equivalente ou superior;",
                "a) Somente o item I é correto.",
                "b) Somente o item II é correto.",
                "c) Somente o item III é correto.",
                "d) Os itens I, II e III estão corretos.",
                "e) Somente o item I e III estão corretos.",
                4,
                "" +
                        "Art. 48º Os diplomas de cursos superiores reconhecidos, quando registrados, terão validade nacional como prova da formação recebida por seu titular.\n\n" +
                        "§ 1º Os diplomas expedidos pelas universidades serão por elas próprias registrados, e aqueles conferidos por instituições não-universitárias serão registrados em universidades indicadas pelo Conselho Nacional de Educação.\n\n" +
                        "§ 2º Os diplomas de graduação expedidos por universidades estrangeiras serão revalidados por universidades públicas que tenham curso do mesmo nível e área ou equivalente, respeitando-se os acordos internacionais de reciprocidade ou equiparação.\n\n" +
                        "§ 3º Os diplomas de Mestrado e de Doutorado expedidos por universidades estrangeiras só poderão ser reconhecidos por universidades que possuam cursos de pós-graduação reconhecidos e avaliados, na mesma área de conhecimento e em nível equivalente ou superior.");
        addQuestion(q2);
        // Answer 3 points at option c), whose wording matches the second paragraph quoted in the
        // commentary. q3 and q4 carry the same commentary text, and each stores its own copy in
        // its own row's cmt column.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CEPS - UF (PA) - Pedagogo 2018",
                "De acordo com a Lei De Diretrizes e Bases da Educação em vigor, o tratamento destinado aos alunos que tenham extraordinário aproveitamento nos estudos é o seguinte:",
                "a) Mesmo diante da comprovação do desempenho extraordinário do aluno à instituição, é vedada a abreviatura do seu curso, devendo somente apostilar as congratulações institucionais no verso do diploma definitivo do aluno.",
                "b) Considerando a premissa do tratamento isonômico previsto pela Constituição Federal, embora haja previsão da ocorrência do desempenho extraordinário, não há nenhum rito formal de tratamento diferenciado destinado ao aluno.",
                "c) Demonstrado por meio de provas e outros instrumentos de avaliação específicos, aplicados por banca examinadora especial, poderão ter abreviada a duração dos seus cursos.",
                "d) Diante da comprovação do desempenho extraordinário, via histórico escolar, constitui dever de ofício do coordenador do curso abreviar a sua duração ao estudante.",
                "e) Não há necessidade de outra comprovação formal do desempenho extraordinário além das notas ou conceitos registrados no histórico escolar do aluno.",
                3,
                "" +
                        "Art. 47º Na educação superior, o ano letivo regular, independente do ano civil, tem, no mínimo, duzentos dias de trabalho acadêmico efetivo, excluído o tempo reservado aos exames finais, quando houver.\n\n" +
                        "§ 2º Os alunos que tenham extraordinário aproveitamento nos estudos, demonstrado por meio de provas e outros instrumentos de avaliação específicos, aplicados por banca examinadora especial, poderão ter abreviada a duração dos seus cursos, de acordo com as normas dos sistemas de ensino.");
        addQuestion(q3);
        // Answer 3 again, option c). Here the article's paragraph is already inside the question
        // text, so the options judge whether that statement holds instead of restating it.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("DEPSEC - UNIFAP - Pedagogo 2018",
                "Na educação superior os alunos que tenham extraordinário aproveitamento nos estudos, demonstrado por meio de provas e outros instrumentos de avaliação específicos, aplicados por banca examinadora especial, poderão ter abreviada a duração dos seus cursos, de acordo com as normas dos sistemas de ensino.\n\n" +
                        "Considerando o texto acima podemos afirmar que:",
                "a) a informação não procede, pois apesar da autonomia das universidades, o Conselho Nacional de Educação (CNE), será o órgão máximo normativo e deliberativo, no qual caberá sempre, solicitação por parte das universidades, de autorização prévia para tal procedimento.",
                "b) a informação não procede, pois apesar da autonomia das universidades, haveria necessidade de normatização na Lei de Diretrizes e Bases da Educação Nacional (LDB).",
                "c) a informação procede, pois, a autonomia das universidades e a regulamentação efetuada pela Lei n°. 9394/1996 de Diretrizes e Bases da Educação Nacional (LDB) permitem tal procedimento.",
                "d) a informação procede apenas parcialmente, pois, o aproveitamento nos estudos, somente poderá ser demonstrado por meio de provas.",
                "e) a informação procede apenas parcialmente, pois, o aproveitamento nos estudos, somente poderá ser demonstrado por constituição de banca examinadora especial.",
                3,
                "" +
                        "Art. 47º Na educação superior, o ano letivo regular, independente do ano civil, tem, no mínimo, duzentos dias de trabalho acadêmico efetivo, excluído o tempo reservado aos exames finais, quando houver.\n\n" +
                        "§ 2º Os alunos que tenham extraordinário aproveitamento nos estudos, demonstrado por meio de provas e outros instrumentos de avaliação específicos, aplicados por banca examinadora especial, poderão ter abreviada a duração dos seus cursos, de acordo com as normas dos sistemas de ensino.");
        addQuestion(q4);
        // A four-option question. The fifth slot holds a dashed filler, so the row still fills
        // option1 through option5. The answer 2 selects b). Every seeded question with this filler
        // has an answer between 1 and 4, so the filler is never the marked option.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FUNDEP - UFVJM (MG) - Pedagogo 2017",
                "Segundo a Lei Nº 9394/96 – Diretrizes e bases da educação nacional, antes de cada período letivo, as instituições de ensino superior informarão aos interessados, EXCETO:",
                "a) Os programas dos cursos e demais componentes curriculares.",
                "b) O reconhecimento do curso.",
                "c) A qualificação dos professores.",
                "d) Os critérios de avaliação.",
                "e) ----------",
                2,
                "" +
                        "Art. 47º Na educação superior, o ano letivo regular, independente do ano civil, tem, no mínimo, duzentos dias de trabalho acadêmico efetivo, excluído o tempo reservado aos exames finais, quando houver.\n\n" +
                        "§ 1º  As instituições informarão aos interessados, antes de cada período letivo, os programas dos cursos e demais componentes curriculares, " +
                        "sua duração, requisitos, qualificação dos professores, recursos disponíveis e critérios de avaliação, obrigando-se a cumprir as respectivas condições, " +
                        "e a publicação deve ser feita, sendo as 3 (três) primeiras formas concomitantemente: (Redação dada pela lei nº 13.168, de 2015)");
        // After this insert, q0 to q5 are stored, six rows in all.
        addQuestion(q5);
        // Answer 4 selects d). The commentary quotes the article heading and only item II, the one
        // the correct option restates.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CPCON - UE (PB) - Assistente Técnico 2017",
                "Segundo a Lei de Diretrizes e Bases da Educação Nacional, a Educação Superior promoverá os seguintes cursos e/ou programas",
                "a) cursos sequenciais e independentes do campo de saber, desde que sejam dos mesmos níveis de abrangência, abertos a candidatos que tenham interesse em aprimorar ou iniciar seus estudos na área.",
                "b) de pós-graduação, compreendendo programas de mestrado e doutorado, cursos de especialização, aperfeiçoamento e outros, abertos a " +
                        "candidatos graduados ou não, desde que demonstrem notório saber.",
                "c) de extensão, abertos a candidatos que tenham interesse naquela área de conhecimento.",
                "d) de graduação, abertos a candidatos que tenham concluído o ensino médio ou equivalente e tenham sido classificados em processo seletivo.",
                "e) livres, compreendidos como aqueles cujo programa é estabelecido pelos próprios alunos e a Universidade oferece a estrutura e a formação.",
                4,
                "" +
                        "Art. 44º A educação superior abrangerá os seguintes cursos e programas: (Regulamento)\n\n" +
                        "II - de graduação, abertos a candidatos que tenham concluído o ensino médio ou equivalente e tenham sido classificados em processo seletivo;");
        addQuestion(q6);
        // The question asks which option is not an aim, and answer 5 selects e). The commentary
        // lists all eight items, so the reader can check that the text of option e) appears
        // nowhere in it, unlike options a) to d).
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("DEPSEC - UNIFAP - Pedagogo 2018",
                "De acordo com a Lei de Diretrizes e Bases da Educação Nacional (LDB N. 9.394/1996), NÃO é finalidade da Educação Superior:",
                "a) estimular a criação cultural e o desenvolvimento do espírito científico e do pensamento reflexivo.",
                "b) formar diplomados nas diferentes áreas de conhecimento, aptos para a inserção em setores profissionais e para a participação no desenvolvimento da sociedade brasileira, e colaborar na sua formação contínua.",
                "c) incentivar o trabalho de pesquisa e investigação científica, visando o desenvolvimento da ciência e da tecnologia e da criação e difusão da cultura, e, desse modo, desenvolver o entendimento do homem e do meio em que vive.",
                "d) promover a divulgação de conhecimentos culturais, científicos e técnicos que constituem patrimônio da humanidade e comunicar o saber através do ensino, de publicações ou de outras formas de comunicação.",
                "e) Ofertar cursos de formações experimentais, em áreas que não constem do Catálogo Nacional dos Cursos Técnicos, o que dependerá, para sua continuidade, do reconhecimento pelo respectivo Conselho Estadual de Educação, no prazo de três anos, e da inserção no Catálogo Nacional dos Cursos Técnicos, no prazo de cinco anos, contados da data de oferta inicial da formação.",
                5,
                "" +
                        "Art. 43º A educação superior tem por finalidade:\n\n" +
                        "I - estimular a criação cultural e o desenvolvimento do espírito científico e do pensamento reflexivo;\n\n" +
                        "II - formar diplomados nas diferentes áreas de conhecimento, aptos para a inserção em setores profissionais e para a participação no desenvolvimento da sociedade brasileira, e colaborar na sua formação contínua;\n\n" +
                        "III - incentivar o trabalho de pesquisa e investigação científica, visando o desenvolvimento da ciência e da tecnologia e da criação e difusão da cultura, e, desse modo, desenvolver o entendimento do homem e do meio em que vive;\n\n" +
                        "IV - promover a divulgação de conhecimentos culturais, científicos e técnicos que constituem patrimônio da humanidade e comunicar o saber através do ensino, de publicações ou de outras formas de comunicação;\n\n" +
                        "V - suscitar o desejo permanente de aperfeiçoamento cultural e profissional e possibilitar a correspondente concretização, integrando os conhecimentos que vão sendo adquiridos numa estrutura intelectual sistematizadora do conhecimento de cada geração;\n\n" +
                        "VI - estimular o conhecimento dos problemas do mundo presente, em particular os nacionais e regionais, prestar serviços especializados à comunidade e estabelecer com esta uma relação de reciprocidade;\n\n" +
                        "VII - promover a extensão, aberta à participação da população, visando à difusão das conquistas e benefícios resultantes da criação cultural e da pesquisa científica e tecnológica geradas na instituição.\n\n" +
                        "VIII - atuar em favor da universalização e do aprimoramento da educação básica, mediante a formação e a capacitação de profissionais, a realização de pesquisas pedagógicas e o desenvolvimento de atividades de extensão que aproximem os dois níveis escolares. (Incluído pela Lei nº 13.174, de 2015)");
        addQuestion(q7);
        // Answer 5 selects e), which accepts items I, II and III together. Those three items
        // appear first in the eight-item commentary.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("CPCON - UE (PB) - Pedagogo 2017",
                "De acordo com a Lei de Diretrizes e Bases da Educação Nacional – LDB 9.394/96, Art. 43, a educação superior tem por finalidade\n\n" +
                        "I- estimular a criação cultural e o desenvolvimento do espírito cientifico e do pensamento reflexivo.\n\n" +
                        "II- formar diplomados nas diferentes áreas de conhecimento, aptos para a inserção em setores profissionais e para a participação no desenvolvimento da sociedade brasileira, e" +
                        " colaborar na sua formação contínua.\n\n" +
                        "III- incentivar o trabalho de pesquisa e investigação científica, visando ao desenvolvimento da ciência e da tecnologia e da criação e difusão da cultura, e, desse modo, desenvolver " +
                        "o entendimento do homem e do meio em que ele vive.\n\n" +
                        "Está(ão) CORRETA(S) apenas a(s) afirmações apresentadas em:",
                "a) III.",
                "b) I e II",
                "c) I e III.",
                "d) II",
                "e) I, II e III.",
                5,
                "" +
                        "Art. 43º A educação superior tem por finalidade:\n\n" +
                        "I - estimular a criação cultural e o desenvolvimento do espírito científico e do pensamento reflexivo;\n\n" +
                        "II - formar diplomados nas diferentes áreas de conhecimento, aptos para a inserção em setores profissionais e para a participação no desenvolvimento da sociedade brasileira, e colaborar na sua formação contínua;\n\n" +
                        "III - incentivar o trabalho de pesquisa e investigação científica, visando o desenvolvimento da ciência e da tecnologia e da criação e difusão da cultura, e, desse modo, desenvolver o entendimento do homem e do meio em que vive;\n\n" +
                        "IV - promover a divulgação de conhecimentos culturais, científicos e técnicos que constituem patrimônio da humanidade e comunicar o saber através do ensino, de publicações ou de outras formas de comunicação;\n\n" +
                        "V - suscitar o desejo permanente de aperfeiçoamento cultural e profissional e possibilitar a correspondente concretização, integrando os conhecimentos que vão sendo adquiridos numa estrutura intelectual sistematizadora do conhecimento de cada geração;\n\n" +
                        "VI - estimular o conhecimento dos problemas do mundo presente, em particular os nacionais e regionais, prestar serviços especializados à comunidade e estabelecer com esta uma relação de reciprocidade;\n\n" +
                        "VII - promover a extensão, aberta à participação da população, visando à difusão das conquistas e benefícios resultantes da criação cultural e da pesquisa científica e tecnológica geradas na instituição.\n\n" +
                        "VIII - atuar em favor da universalização e do aprimoramento da educação básica, mediante a formação e a capacitação de profissionais, a realização de pesquisas pedagógicas e o desenvolvimento de atividades de extensão que aproximem os dois níveis escolares. (Incluído pela Lei nº 13.174, de 2015)");
        addQuestion(q8);
        // A four-option question with the dashed filler in option5. The question asks for the
        // incorrect statement, and answer 2 selects b).
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("UFMT - UFSBA (BA) - Técnico em Assuntos Educacionais 2017",
                "Sobre as finalidades da educação superior brasileira, segundo a Lei de Diretrizes e Bases da Educação Nacional (LDBEN – Lei nº 9.394/1996), assinale a afirmativa INCORRETA.",
                "a) Estimular a criação cultural e o desenvolvimento do espírito científico e do pensamento reflexivo; formar diplomados nas diferentes áreas de conhecimento, aptos para a inserção em setores profissionais e para a participação no desenvolvimento da sociedade brasileira.",
                "b) Promover a formação superior de qualidade a uma camada social circunscrita da população, objetivando a difusão das conquistas e benefícios resultantes da criação cultural e das pesquisas científica e tecnológica geradas na instituição.",
                "c) Incentivar o trabalho de pesquisa e investigação científica, visando ao desenvolvimento da ciência e da tecnologia e da criação e difusão da cultura; promover a divulgação de conhecimentos culturais, científicos e técnicos.",
                "d) Promover a extensão, aberta à participação da população, visando à difusão das conquistas e benefícios resultantes da criação cultural e das pesquisas científica e tecnológica geradas na instituição.",
                "e) ----------",
                2,
                "" +
                        "Art. 43º A educação superior tem por finalidade:\n\n" +
                        "I - estimular a criação cultural e o desenvolvimento do espírito científico e do pensamento reflexivo;\n\n" +
                        "II - formar diplomados nas diferentes áreas de conhecimento, aptos para a inserção em setores profissionais e para a participação no desenvolvimento da sociedade brasileira, e colaborar na sua formação contínua;\n\n" +
                        "III - incentivar o trabalho de pesquisa e investigação científica, visando o desenvolvimento da ciência e da tecnologia e da criação e difusão da cultura, e, desse modo, desenvolver o entendimento do homem e do meio em que vive;\n\n" +
                        "IV - promover a divulgação de conhecimentos culturais, científicos e técnicos que constituem patrimônio da humanidade e comunicar o saber através do ensino, de publicações ou de outras formas de comunicação;\n\n" +
                        "V - suscitar o desejo permanente de aperfeiçoamento cultural e profissional e possibilitar a correspondente concretização, integrando os conhecimentos que vão sendo adquiridos numa estrutura intelectual sistematizadora do conhecimento de cada geração;\n\n" +
                        "VI - estimular o conhecimento dos problemas do mundo presente, em particular os nacionais e regionais, prestar serviços especializados à comunidade e estabelecer com esta uma relação de reciprocidade;\n\n" +
                        "VII - promover a extensão, aberta à participação da população, visando à difusão das conquistas e benefícios resultantes da criação cultural e da pesquisa científica e tecnológica geradas na instituição.\n\n" +
                        "VIII - atuar em favor da universalização e do aprimoramento da educação básica, mediante a formação e a capacitação de profissionais, a realização de pesquisas pedagógicas e o desenvolvimento de atividades de extensão que aproximem os dois níveis escolares. (Incluído pela Lei nº 13.174, de 2015)");
        addQuestion(q9);
        // No deduplication happens. q10 asks almost the same as q8 with the same answer, 5, and
        // both become separate rows with different _id values, so getAllQuestions returns both.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("UEPB - Pedagogo 2017",
                "De acordo com a Lei de Diretrizes e Bases da Educação Nacional \u0096 LDB 9.394/96, Art. 43, a educação superior tem por finalidade:\n\n" +
                        "I estimular a criação cultural e o desenvolvimento do espírito cientifico e do pensamento reflexivo.\n\n" +
                        "II formar diplomados nas diferentes áreas de conhecimento, aptos para a inserção em setores profissionais e para a participação no desenvolvimento da sociedade brasileira, e" +
                        " colaborar na sua formação contínua.\n\n" +
                        "III incentivar o trabalho de pesquisa e investigação científica, visando ao desenvolvimento da ciência e da tecnologia e da criação e difusão da cultura, e, desse modo, desenvolver o" +
                        " entendimento do homem e do meio em que ele vive.\n\n" +
                        "Está(ão) CORRETA(S) apenas a(s) afirmações apresentadas em:",
                "a) III.",
                "b) I e II.",
                "c) I e III.",
                "d) II.",
                "e) I, II e III.",
                5,
                "" +
                        "Art. 43º A educação superior tem por finalidade:\n\n" +
                        "I - estimular a criação cultural e o desenvolvimento do espírito científico e do pensamento reflexivo;\n\n" +
                        "II - formar diplomados nas diferentes áreas de conhecimento, aptos para a inserção em setores profissionais e para a participação no desenvolvimento da sociedade brasileira, e colaborar na sua formação contínua;\n\n" +
                        "III - incentivar o trabalho de pesquisa e investigação científica, visando o desenvolvimento da ciência e da tecnologia e da criação e difusão da cultura, e, desse modo, desenvolver o entendimento do homem e do meio em que vive;\n\n" +
                        "IV - promover a divulgação de conhecimentos culturais, científicos e técnicos que constituem patrimônio da humanidade e comunicar o saber através do ensino, de publicações ou de outras formas de comunicação;\n\n" +
                        "V - suscitar o desejo permanente de aperfeiçoamento cultural e profissional e possibilitar a correspondente concretização, integrando os conhecimentos que vão sendo adquiridos numa estrutura intelectual sistematizadora do conhecimento de cada geração;\n\n" +
                        "VI - estimular o conhecimento dos problemas do mundo presente, em particular os nacionais e regionais, prestar serviços especializados à comunidade e estabelecer com esta uma relação de reciprocidade;\n\n" +
                        "VII - promover a extensão, aberta à participação da população, visando à difusão das conquistas e benefícios resultantes da criação cultural e da pesquisa científica e tecnológica geradas na instituição.\n\n" +
                        "VIII - atuar em favor da universalização e do aprimoramento da educação básica, mediante a formação e a capacitação de profissionais, a realização de pesquisas pedagógicas e o desenvolvimento de atividades de extensão que aproximem os dois níveis escolares. (Incluído pela Lei nº 13.174, de 2015)");
        addQuestion(q10);
        // Answer 1 selects a), the only option missing from the eight aims listed in the
        // commentary. Option5 holds the dashed filler.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FUNDEP - UFVJM (MG) - Pedagogo 2017",
                "Nas diretrizes e bases da educação nacional, estabelecidas pela Lei Nº 9.394/96, são determinadas como finalidades da educação superior, EXCETO:",
                "a) Desenvolver o educando, assegurar-lhe a formação comum indispensável para o exercício da cidadania e fornecer-lhe meios para progredir no trabalho e em estudos posteriores.",
                "b) Formar diplomados nas diferentes áreas de conhecimento, aptos para a inserção em setores profissionais e para a participação no desenvolvimento da sociedade brasileira, e colaborar na sua formação contínua.",
                "c) Promover a divulgação de conhecimentos culturais, científicos e técnicos que constituem patrimônio da humanidade e comunicar o saber por meio do ensino, de publicações ou de outras formas de comunicação.",
                "d) Atuar em favor da universalização e do aprimoramento da educação básica, mediante a formação e a capacitação de profissionais, a realização de pesquisas pedagógicas e o desenvolvimento de atividades de extensão que aproximem os dois níveis escolares.",
                "e) ----------",
                1,
                "" +
                        "Art. 43º A educação superior tem por finalidade:\n\n" +
                        "I - estimular a criação cultural e o desenvolvimento do espírito científico e do pensamento reflexivo;\n\n" +
                        "II - formar diplomados nas diferentes áreas de conhecimento, aptos para a inserção em setores profissionais e para a participação no desenvolvimento da sociedade brasileira, e colaborar na sua formação contínua;\n\n" +
                        "III - incentivar o trabalho de pesquisa e investigação científica, visando o desenvolvimento da ciência e da tecnologia e da criação e difusão da cultura, e, desse modo, desenvolver o entendimento do homem e do meio em que vive;\n\n" +
                        "IV - promover a divulgação de conhecimentos culturais, científicos e técnicos que constituem patrimônio da humanidade e comunicar o saber através do ensino, de publicações ou de outras formas de comunicação;\n\n" +
                        "V - suscitar o desejo permanente de aperfeiçoamento cultural e profissional e possibilitar a correspondente concretização, integrando os conhecimentos que vão sendo adquiridos numa estrutura intelectual sistematizadora do conhecimento de cada geração;\n\n" +
                        "VI - estimular o conhecimento dos problemas do mundo presente, em particular os nacionais e regionais, prestar serviços especializados à comunidade e estabelecer com esta uma relação de reciprocidade;\n\n" +
                        "VII - promover a extensão, aberta à participação da população, visando à difusão das conquistas e benefícios resultantes da criação cultural e da pesquisa científica e tecnológica geradas na instituição.\n\n" +
                        "VIII - atuar em favor da universalização e do aprimoramento da educação básica, mediante a formação e a capacitação de profissionais, a realização de pesquisas pedagógicas e o desenvolvimento de atividades de extensão que aproximem os dois níveis escolares. (Incluído pela Lei nº 13.174, de 2015)");
        addQuestion(q11);
        // Answer 3 selects c). The commentary quotes only item III, which the correct option
        // follows nearly word for word.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("CESPE - IF (RJ) - Professor do Ensino Básico 2018",
                "Conforme o disposto na LDB, a educação superior tem por finalidade",
                "a) estimular a criação cultural e o desenvolvimento do espírito nacionalista.",
                "b) formar diplomados das áreas de exatas e humanidades, aptos para a inserção em setores profissionais e para a participação no desenvolvimento da sociedade brasileira, além de colaborar na sua formação contínua.",
                "c) incentivar o trabalho de pesquisa e investigação científica, visando ao desenvolvimento da ciência e da tecnologia e à criação e difusão da cultura, e, desse modo, desenvolver o entendimento do homem e do meio em que vive.",
                "d) promover a competição científica para o desenvolvimento do país.",
                "e) suscitar o desejo permanente de aperfeiçoamento cultural e profissional para o desenvolvimento da ciência e o sucesso profissional dos estudantes.",
                3,
                "" +
                        "Art. 43º A educação superior tem por finalidade:\n\n" +
                        "III - incentivar o trabalho de pesquisa e investigação científica, visando o desenvolvimento da ciência e da tecnologia e da criação e difusão da cultura, e, desse modo, desenvolver o entendimento do homem e do meio em que vive;");
        addQuestion(q12);
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("Cetro - IFPR - Pedagogia 2014",
                "Com relação à Lei nº 9.394/1996, assinale a alternativa incorreta.",
                "a) A educação profissional e tecnológica, no cumprimento dos objetivos da educação nacional, integra-se aos diferentes níveis e modalidades de educação e às dimensões do trabalho, da ciência e da tecnologia.",
                "b) A educação superior tem como princípio o estímulo da criação cultural e do desenvolvimento do espírito científico e do pensamento reflexivo.",
                "c) A educação profissional será desenvolvida em articulação com o ensino regular ou por diferentes estratégias de educação continuada, em instituições especializadas ou no ambiente de trabalho.",
                "d) Os diplomas de cursos superiores reconhecidos, quando registrados, terão validade nacional como prova da formação recebida por seu titular.",
                "e) É facultada a criação de universidades especializadas por campo do saber.",
                2,
                "" +
                        "Art. 43º A educação superior tem por finalidade:\n\n" +
                        "I - estimular a criação cultural e o desenvolvimento do espírito científico e do pensamento reflexivo;");
        addQuestion(q13);
        // Answer 4 selects d). The commentary quotes the article's paragraph and its first item,
        // which option d) repeats.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FCM – IF (RJ) - Assistente Social 2017",
                "Segundo o § 1º do Art. 54, da Lei de Diretrizes e Bases da Educação Nacional, as universidades públicas poderão:",
                "a) ofertar, em suas dependências, todos os níveis de ensino, desde que aprovados no estatuto da instituição.",
                "b) liberar os professores da atividade docente para que exerçam exclusivamente atividades de pesquisa, desde que respeitada a regra do desconto salarial.",
                "c) assegurar, anualmente, a partir das receitas próprias geradas pela prestação de serviços, recursos suficientes para manutenção e desenvolvimento de suas atividades.",
                "d) propor o seu quadro de pessoal docente, técnico e administrativo, assim como um plano de cargos e salários, atendidas as normas gerais pertinentes e os recursos disponíveis.",
                "e) realizar modificações estatutárias, desde que respeitado o princípio democrático e assegurando que docentes ocupem trinta por cento das vagas do colegiado deliberativo.",
                4,
                "" +
                        "Art. 54º As universidades mantidas pelo Poder Público gozarão, na forma da lei, de estatuto jurídico especial para atender às peculiaridades de sua estrutura, organização e financiamento pelo Poder Público, assim como dos seus planos de carreira e do regime jurídico do seu pessoal. (Regulamento) (Regulamento)\n\n" +
                        "§ 1º No exercício da sua autonomia, além das atribuições asseguradas pelo artigo anterior, as universidades públicas poderão:\n\n" +
                        "I - propor o seu quadro de pessoal docente, técnico e administrativo, assim como um plano de cargos e salários, atendidas as normas gerais pertinentes e os recursos disponíveis;");
        addQuestion(q14);
        // Answer 3 selects c), and the dashed filler fills option5. The commentary quotes item III
        // of the article on university autonomy, the item the option restates.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("COMPERVE - UFRN - Técnico em Assuntos Educacionais 2018",
                "A questão deve ser respondida com base na Lei Federal na 9.394/96 de Diretrizes e Bases da Educação LDB.\n\n" +
                        "A gestão democrática e a autonomia universitária são dois pilares da identidade das instituições públicas de Educação Superior. Em correspondência com a lei supra citada, " +
                        "no exercício da autonomia, uma atribuição assegurada a essas instituições, sem prejuízo de outras, é:",
                "a) estabelecer o número de dias do ano letivo regular, independente do ano civil, excluído o tempo reservado aos exames finais.",
                "b) definir a carga horária mínima semanal de professores e de outros funcionários da instituição.",
                "c) estabelecer planos, programas e projetos de pesquisa científica, produção artística e atividades de extensão.",
                "d) definir a obrigatoriedade ou não da frequência de alunos e professores, em qualquer situação, nos cursos de graduação.",
                "e) ----------",
                3,
                "" +
                        "Art. 53. No exercício de sua autonomia, são asseguradas às universidades, sem prejuízo de outras, as seguintes atribuições:\n\n" +
                        "III - estabelecer planos, programas e projetos de pesquisa científica, produção artística e atividades de extensão;");
        addQuestion(q15);
        // Answer 1 selects a). The commentary quotes the paragraph on recognising foreign master's
        // and doctoral diplomas, whose conditions option a) repeats.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("UFGD - Técnico em Assuntos Educacionais 2019",
                "Considerando que a LDB/1996 estabelece, no seu artigo 48, normas de reconhecimento de diplomas de graduação e pós-graduação expedidos por universidades estrangeiras, " +
                        "tem-se a seguinte situação problema: Em um concurso para professor efetivo numa universidade federal, em que a exigência mínima para inscrição é possuir doutorado, um candidato " +
                        "apresenta seu diploma de doutorado da área solicitada, entretanto esse diploma foi expedido por uma universidade estrangeira. Nesse contexto, a inscrição será homologada desde " +
                        "que o diploma apresentado",
                "a) tenha sido reconhecido por universidade que possuam cursos de pós-graduação reconhecidos e avaliados, na mesma área de conhecimento e em nível equivalente ou superior.",
                "b) tenha sido emitido por uma universidade estrangeira reconhecida em seu país de origem.",
                "c) tenha sido reconhecido por qualquer universidade pública brasileira.",
                "d) tenha sido reconhecido por universidade que possuam cursos de pós-graduação reconhecidos e avaliados pelo Ministério da Educação brasileiro.",
                "e) tenha sido reconhecido por universidade que possuam cursos de pós-graduação, na mesma área de conhecimento.",
                1,
                "" +
                        "Art. 48. Os diplomas de cursos superiores reconhecidos, quando registrados, terão validade nacional como prova da formação recebida por seu titular.\n\n" +
                        "§ 3º Os diplomas de Mestrado e de Doutorado expedidos por universidades estrangeiras só poderão ser reconhecidos por universidades que possuam cursos de pós-graduação " +
                        "reconhecidos e avaliados, na mesma área de conhecimento e em nível equivalente ou superior.");
        addQuestion(q16);
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("UFLA - Técnico em Assuntos Educacionais 2018",
                "A Lei de Diretrizes e Bases para a Educação Nacional de 1996, em seu artigo 44, trata a respeito da oferta e abrangência dos cursos e programas da educação superior brasileira " +
                        "para habilitação profissional. Analise as proposições, a seguir, sobre a oferta e abrangência desses cursos:\n\n" +
                        "I. Cursos sequenciais por campo de saber, de diferentes níveis de abrangência, abertos a candidatos que atendam aos requisitos estabelecidos pelas instituições de ensino, " +
                        "independente da conclusão do ensino médio ou equivalente.\n\n" +
                        "II. Cursos de graduação, abertos a candidatos que tenham concluído o ensino médio ou equivalente e tenham sido classificados em processo seletivo.\n\n" +
                        "III. Cursos de pós-graduação, compreendendo programas de mestrado e doutorado, cursos de especialização, aperfeiçoamento e outros, abertos a candidatos diplomados em cursos de " +
                        "graduação e que atendam às exigências das instituições de ensino.\n\n" +
                        "IV. Cursos de extensão, abertos a candidatos que tenham concluído o ensino médio ou equivalente e que atendam aos requisitos estabelecidos pelas instituições de ensino.\n\n" +
                        "Assinale a alternativa CORRETA:",
                "a) Somente as proposições I e II estão corretas.",
                "b) Somente as proposições II e III estão corretas.",
                "c) Somente as proposições III e IV estão corretas.",
                "d) Somente as proposições II, III e IV estão corretas.",
                "e) ----------",
                2,
                "" +
                        "Art. 44. A educação superior abrangerá os seguintes cursos e programas: (Regulamento)\n\n" +
                        "I - cursos sequenciais por campo de saber, de diferentes níveis de abrangência, abertos a candidatos que atendam aos requisitos estabelecidos pelas instituições de ensino, " +
                        "desde que tenham concluído o ensino médio ou equivalente; (Redação dada pela Lei nº 11.632, de 2007).\n\n" +
                        "II - de graduação, abertos a candidatos que tenham concluído o ensino médio ou equivalente e tenham sido classificados em processo seletivo;\n\n" +
                        "III - de pós-graduação, compreendendo programas de mestrado e doutorado, cursos de especialização, aperfeiçoamento e outros, abertos a candidatos diplomados em cursos de graduação " +
                        "e que atendam às exigências das instituições de ensino;\n\n" +
                        "IV - de extensão, abertos a candidatos que atendam aos requisitos estabelecidos em cada caso pelas instituições de ensino.");
        addQuestion(q17);
        // Answer 3 selects c). The commentary quotes item VI of the aims article, which that
        // option restates.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("UFGD - Técnico em Assuntos Educacionais 2019",
                "Documentos legais como a Lei n° 9.394/1996 e obras como Educação superior conceitos, definições e classificações, de Cavalcante (2000), definem as finalidades da Educação Superior. " +
                        "Assinale a alternativa que apresenta essas finalidades.",
                "a) Estimular a criação cultural e o desenvolvimento do espírito cívico e religioso; formar diplomados nas diferentes áreas de conhecimento, aptos para a inserção em setores profissionais.",
                "b) Incentivar o trabalho de pesquisa e investigação científica, visando ao desenvolvimento de ideologias sem o amparo da ciência e da tecnologia; promover a divulgação de conhecimentos " +
                        "culturais, saberes empíricos e técnicos que constituem patrimônio da humanidade e comunicar o saber através do ensino, de publicações ou de outras formas de comunicação.",
                "c) Estimular o conhecimento dos problemas do mundo presente, em particular os nacionais e regionais; prestar serviços especializados à comunidade e estabelecer com esta uma " +
                        "relação de reciprocidade.",
                "d) Promover o aperfeiçoamento cultural e profissional, fazendo com que o estudante perceba que esta é a etapa final dos seus estudos e que não é necessário aprofundamento posterior.",
                "e) Promover a extensão, aberta apenas à participação da comunidade acadêmica, visando à difusão das conquistas e benefícios resultantes da criação cultural e da pesquisa científica e tecnológica geradas na instituição.",
                3,
                "" +
                        "Art. 43. A educação superior tem por finalidade:\n\n" +
                        "VI - estimular o conhecimento dos problemas do mundo presente, em particular os nacionais e regionais, prestar serviços especializados à comunidade e estabelecer com esta uma relação de reciprocidade;");
        addQuestion(q18);
        // Answer 3 selects c), and option5 holds the dashed filler. The commentary argument is
        // passed like every other and stored in cmt unchanged.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("COMPERVE - UFRN - Técnico em Assuntos Educacionais 2018",
                "A questão deve ser respondida com base na Lei Federal na 9.394/96 de Diretrizes e Bases da Educação LDB.\n\n" +
                        "De acordo com a referida lei, são duas finalidades da Educação Superior:",
                "a) (1) estimular o conhecimento dos problemas do mundo futuro, em particular os nacionais e regionais e (2) atuar em favor da universalização e aprimoramento da educação superior mediante a formação e capacitação " +
                        "de profissionais.",
                "b) (1) suscitar o desejo permanente de aperfeiçoamento cultural e profissional e possibilitar a correspondente concretização, integrando os conhecimentos que vão sendo adquiridos numa estrutura intelectual e (2) " +
                        "fornecer educação em nível de pós-graduação compreendendo programas de mestrado e doutorado.",
                "c) (1) estimular a criação cultural e o desenvolvimento do espírito científico e do pensamento reflexivo e (2) promover a extensão, aberta à participação da população, visando à difusão das conquistas e " +
                        "benefícios resultantes da criação cultural e da pesquisa científica e tecnológica geradas na instituição.",
                "d) (1) formar diplomados nas diferentes áreas de conhecimento, aptos para a inserção no mercado de trabalho globalizado e (2) incentivar a divulgação das normas da instituição que constituem aspectos essenciais " +
                        "de sua identidade.",
                "e) ----------",
                3,
                "");
        addQuestion(q19);
        // Answer 1 selects a). The commentary quotes the single paragraph that fixes the teaching
        // staff's share of the seats.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("UFGD - Técnico em Assuntos Educacionais 2019",
                "O artigo 56 da Lei de Diretrizes e Bases, Lei n° 9.394, de 20 de dezembro de 1996, dispõe que as instituições públicas de educação superior obedecerão ao princípio da gestão democrática, " +
                        "assegurada a existência de órgãos colegiados deliberativos, de que participarão os segmentos da comunidade institucional, local e regional. Então, como é a proporção da participação " +
                        "dos segmentos nos órgãos colegiados?",
                "a) Em qualquer caso, os docentes ocuparão setenta por cento dos assentos em cada órgão colegiado e comissão, inclusive nos que tratarem da elaboração e modificações estatutárias e regimentais, " +
                        "bem como da escolha de dirigentes.",
                "b) Os docentes ocuparão cinquenta por cento dos assentos em cada órgão colegiado e comissão; os demais funcionários ocuparão trinta por cento e os alunos ocuparão vinte por cento. " +
                        "Essa paridade será adotada inclusive nos que tratarem da elaboração e modificações estatutárias e regimentais, bem como da escolha de dirigentes.",
                "c) Em qualquer caso, os docentes ocuparão quarenta por cento dos assentos em cada órgão colegiado e comissão, inclusive nos que tratarem da elaboração e modificações estatutárias e regimentais, bem " +
                        "como da escolha de dirigentes.",
                "d) Os docentes ocuparão quarenta por cento dos assentos em cada órgão colegiado e comissão; os demais funcionários ocuparão trinta por cento e os alunos também ocuparão trinta por cento. " +
                        "Essa paridade será adotada inclusive nos que tratarem da elaboração e modificações estatutárias e regimentais, bem como da escolha de dirigentes.",
                "e) Os docentes ocuparão oitenta por cento dos assentos em cada órgão colegiado e comissão; os demais funcionários ocuparão dez por cento e os alunos também ocuparão dez por cento. " +
                        "Essa paridade será adotada inclusive nos que tratarem da elaboração e modificações estatutárias e regimentais, bem como da escolha de dirigentes.",
                1,
                "" +
                        "Art. 56. As instituições públicas de educação superior obedecerão ao princípio da gestão democrática, assegurada a existência de órgãos colegiados deliberativos, " +
                        "de que participarão os segmentos da comunidade institucional, local e regional.\n\n" +
                        "Parágrafo único. Em qualquer caso, os docentes ocuparão setenta por cento dos assentos em cada órgão colegiado e comissão, inclusive nos " +
                        "que tratarem da elaboração e modificações estatutárias e regimentais, bem como da escolha de dirigentes.");
        // This is the last insert. After it returns, onCreate ends and the helper commits the
        // table with all 21 rows.
        addQuestion(q20);
    }

    /**
     * Copies one model object into a ContentValues map keyed by the column names from onCreate and
     * inserts it as a new row. _id is left out, so SQLite assigns it. The method writes through
     * the db field, so it works only while onCreate, directly or through onUpgrade, has set that
     * field to the open database.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A fresh map per call, so no values carry over from one question to the next.
        ContentValues cv = new ContentValues();
        // Keys must spell the column names exactly as in the CREATE TABLE statement. A key with no
        // matching column makes the insert fail for that row.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        // option5 is written for every question. For four-option questions it holds the dashed
        // filler.
        cv.put("option5", question.getOption5());
        // Stored as the integer from getAnswerNr, matching the INTEGER column. getAllQuestions
        // reads it back with getInt, so 5 for q0 comes back as 5.
        cv.put("answer_nr", question.getAnswerNr());
        // The commentary text goes into cmt with no length limit beyond SQLite's own.
        cv.put("cmt", question.getCmt());
        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing, and returns
        // the new row id on success. The return value is not kept, so a row that fails to insert
        // is simply absent from later reads. The null second argument matters only for an empty
        // map, and here nine keys are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model per row of quiz_questions, built from a fresh cursor on
     * every call, so changes to the returned objects do not reach the database. On a device's
     * first call, the open also triggers onCreate and seeding, which makes that call the slow one.
     * An empty table gives an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Created before the query, so the method still returns a list when the cursor has no
        // rows.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // getReadableDatabase opens the file, running onCreate or onUpgrade first when needed. The
        // result is stored in db, replacing the handle onCreate left there.
        db = getReadableDatabase();
        // There is no WHERE and no ORDER BY, so every row is read in whatever order SQLite's full
        // scan yields. Callers that need a fixed order must sort the list themselves.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop entirely. The
        // do-while form is needed because the cursor already sits on the first row after
        // moveToFirst, and a plain while on moveToNext would skip that row.
        if (c.moveToFirst()) {
            do {
                // A new model per row, built with the no-argument constructor and filled through
                // setters. _id is never copied, so the objects carry no link back to their rows.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name in the SELECT * result, so the code
                // does not depend on column order in the table. It returns -1 for a name that is
                // missing, and reading with -1 then fails, so these names must stay in step with
                // onCreate.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt reads answer_nr back as stored by addQuestion. In the seeded rows that is
                // 1 to 5, for example 4 for q2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order, so the list index follows the scan order, not
                // _id directly.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor after every row has been copied into the list, which frees the
        // cursor's window. The database stays open and stays in the db field.
        c.close();
        return questionList;
    }
}
