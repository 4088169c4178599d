/*
 * Builds and serves a local SQLite quiz bank through SQLiteOpenHelper. When the database file is
 * first created, onCreate makes one question table and seeds it with thirteen fixed questions:
 * fillQuestionsTable builds model objects and hands each to addQuestion for insertion. The field
 * db is shared state. onCreate stores the handle it receives before seeding, because addQuestion
 * writes through that field, and getAllQuestions later replaces it with a readable handle. Raising
 * DATABASE_VERSION makes onUpgrade drop the table and run onCreate again, so installed copies are
 * reseeded. Outside callers use the constructor and getAllQuestions, which maps every stored row
 * back into a model list.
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
 * Extends SQLiteOpenHelper so the framework decides when onCreate and onUpgrade run, based on
 * whether the database file exists and on the version number stored in it.
 */
public class ldb_qts_cmt__t05_c02_s02 extends SQLiteOpenHelper {

    // Configuração do banco de dados
    private static final String DATABASE_NAME = "ldb_qts_cmt__t05_c02_s02";
    /**
     * A value higher than the one stored on the device triggers onUpgrade, which discards the
     * table and reseeds it; for example, a device holding version 4 that opens this helper gets
     * onUpgrade(db, 4, 5). Editing the seed questions alone does not reach existing installs
     * unless this number rises, since onCreate runs only when the database file does not yet
     * exist.
     */
    private static final int DATABASE_VERSION = 5;

    // Tabela de perguntas
    private static final String TABLE_NAME = "quiz_questions";
    /**
     * These column names are shared by the CREATE TABLE statement, the ContentValues keys in
     * addQuestion and the getColumnIndex lookups in getAllQuestions, so renaming one constant
     * updates all three. An installed file keeps its old column names until onUpgrade recreates
     * the table.
     */
    private static final String COLUMN_ID = "_id"; // COLUMM_ID armazena o ID de cada pergunta em ordem sequencial
    private static final String COLUMN_BANCA = "banca";
    private static final String COLUMN_QUESTION = "question"; // COLUMN_QUESTION armazena a pergunta
    private static final String COLUMN_OPTION1 = "option1"; // COLUMN_OPTION1 armazena a primeira opção de resposta
    private static final String COLUMN_OPTION2 = "option2"; // COLUMN_OPTION2 armazena a segunda opção de resposta
    private static final String COLUMN_OPTION3 = "option3";
    private static final String COLUMN_OPTION4 = "option4";
    private static final String COLUMN_OPTION5 = "option5";
    /**
     * Holds the 1-based position of the right alternative: 1 means option1, and in the seed data
     * q02 stores 4, which points at option4, the text starting with d).
     */
    private static final String COLUMN_ANSWER_NR = "answer_nr"; // COLUMN_ANSWER_NR armazena a opção de resposta correta
    /**
     * Holds the law excerpt given with each question; the seed strings contain embedded newline
     * characters, which go into this TEXT column unchanged.
     */
    private static final String COLUMN_CMT = "cmt";

    // Referência ao banco de dados
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no database is opened here. The file is opened, and
     * created or upgraded if needed, on the first getReadableDatabase call, which getAllQuestions
     * makes. The null argument selects the default cursor factory.
     */
    public ldb_qts_cmt__t05_c02_s02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must stay before fillQuestionsTable. addQuestion inserts through this field, and on a
        // first install no other handle has been stored yet, so without this line the inserts
        // would hit a null field. SQLiteOpenHelper runs onCreate inside a transaction, so table
        // creation and seeding commit together.
        this.db = db;

        // _id is an AUTOINCREMENT INTEGER PRIMARY KEY, so the first seeded row gets 1 and later
        // rows count up; addQuestion never sets it. answer_nr is the only INTEGER data column, the
        // others are TEXT, and no column has a NOT NULL constraint.
        final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
                COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_BANCA + " TEXT, " +
                COLUMN_QUESTION + " TEXT, " +
                COLUMN_OPTION1 + " TEXT, " +
                COLUMN_OPTION2 + " TEXT, " +
                COLUMN_OPTION3 + " TEXT, " +
                COLUMN_OPTION4 + " TEXT, " +
                COLUMN_OPTION5 + " TEXT, " +
                COLUMN_ANSWER_NR + " INTEGER," +
                COLUMN_CMT + " TEXT" +
                " )";

        // Criação da tabela
        db.execSQL(CREATE_TABLE);
        // Seeding runs only here, so rows are inserted once each time the table is created, either
        // on a fresh install or from onUpgrade. Opening an existing database never adds duplicate
        // questions.
        fillQuestionsTable(); // Aqui escreve qual é a questão e as alternativas, passando para tabela variável
    }

    /**
     * Ignores both version numbers (i is the stored one, i1 the new one), so every upgrade path
     * does the same thing: the whole table and every row in it is dropped and rebuilt from the
     * seed list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int i, int i1) {
        // Método chamado quando há uma atualização do banco de dados
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Reuses onCreate on the handle passed in, which also repoints the db field at it before
        // reseeding; IF EXISTS above lets the drop succeed even when the table is missing.
        onCreate(database);
    }

    /**
     * Builds thirteen model objects and inserts them in order q01 to q13, so on a new table their
     * ids come out 1 to 13. Each constructor call passes, in order, the exam source line, the
     * question text, five option texts, the number of the correct option and the cited law
     * excerpt. Depends on db having been set by onCreate first.
     */
    private void fillQuestionsTable() {
        // Escreve cada questão e suas alternativas passando para a tabela variável
        Mdl_01_qts_cmt q01 = new Mdl_01_qts_cmt(
                "FCC - Prefeitura de Macapá (AP) - Pedagogo 2018",
                "Conforme a LDB, a avaliação escolar na educação infantil",
                "a) deve ocorrer por meio de acompanhamento e registro do desenvolvimento das crianças, sem o objetivo de promoção.",
                "b) não se aplica em razão da natureza do trabalho em que o foco são os cuidados com a criança e não a aprendizagem.",
                "c) deve ocorrer por meio de avaliações semestrais baseadas nos objetivos cognitivos, afetivos e psicomotores.",
                "d) deve ser classificatória para fins de compensar carências sociais, afetivas e intelectuais, indicando os avanços obtidos.",
                "e) deve ocorrer como acompanhamento ao desenvolvimento das crianças e por testes, para verificar a prontidão necessária ao ingresso no 1° ano.",
                1,
                "Art. 31º A educação infantil será organizada de acordo com as seguintes regras comuns: (Redação dada pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "I - avaliação mediante acompanhamento e registro do desenvolvimento das crianças, sem o objetivo de promoção, mesmo para o acesso ao ensino fundamental; (Incluído pela Lei nº 12.796, de 2013)"
        );

        // Questions with four alternatives, like this one, still pass a fifth string made of
        // dashes, so every seeded row fills option5. The answer 4 selects the d) text.
        Mdl_01_qts_cmt q02 = new Mdl_01_qts_cmt(
                "Prefeitura de Fortaleza (CE) - Assistente de Educação Infantil 2018",
                "Segundo a Lei de Diretrizes e Bases da Educação Nacional (LDB nº 9394/96), seção II, Artigo 30, é possível afirmar que a Educação Infantil será oferecida em:",
                "a) creches, ou entidades equivalentes, para crianças de até 2 (dois) anos de idade." ,
                "b) pré-escolas, apenas para as crianças de 4 (quatro) anos de idade." ,
                "c) pré-escolas, apenas para as crianças de 5 (cinco) anos de idade." ,
                "d) creches, ou entidades equivalentes, para crianças de até 3 (três) anos de idade." ,
                "e) ----------",
                4,
                "Art. 30º A educação infantil será oferecida em:\n" +
                        "\n" +
                        "I - creches, ou entidades equivalentes, para crianças de até três anos de idade;\n" +
                        "\n" +
                        "II - pré-escolas, para as crianças de 4 (quatro) a 5 (cinco) anos de idade. (Redação dada pela Lei nº 12.796, de 2013)"
        );

        Mdl_01_qts_cmt q03 = new Mdl_01_qts_cmt(
                "Prefeitura de Fortaleza (CE) - Assistente de Educação Infantil 2018",
                "De acordo com a Lei de Diretrizes e Bases da Educação Nacional (LDB nº 9394/96), seção II, Artigo 29, a Educação Infantil, primeira etapa da educação básica, tem como finalidade:",
                "a) o desenvolvimento integral da criança de até 5 (cinco) anos, em seus aspectos físico, psicológico, intelectual e social, complementando a ação da família e da comunidade." ,
                "b) o desenvolvimento integral da criança de até 6 (seis) anos, em seus aspectos físico, psicológico, intelectual e social, complementando a ação da família e da comunidade." ,
                "c) o desenvolvimento integral da criança de até 5 (cinco) anos, apenas em seus aspectos psicológico e intelectual, complementando a ação da família e da comunidade." ,
                "d) o desenvolvimento integral da criança de até 5 (cinco) anos, em seus aspectos físico, psicológico, intelectual e social, independente da ação da família e da comunidade." ,
                "e) ----------",
                1,
                "Art. 29º A educação infantil, primeira etapa da educação básica, tem como finalidade o desenvolvimento integral da criança de até 5 (cinco) anos, em seus aspectos físico, psicológico, intelectual e social, complementando a ação da família e da comunidade. (Redação dada pela Lei nº 12.796, de 2013)"
        );

        Mdl_01_qts_cmt q04 = new Mdl_01_qts_cmt(
                "SELECON - Prefeitura de Cuiabá (MT) - Professor 2018",
                "A Lei de Diretrizes Bases da Educação Nacional brasileira (Lei 9394/96) aponta que a avaliação na Educação Infantil:",
                "a) não prevê a necessidade de registros sobre o desenvolvimento das crianças e o acompanhamento do trabalho desenvolvido pelas famílias" ,
                "b) não deve ser classificatória nem dar margem à exclusão das crianças na Educação Infantil, sendo efetivada através de acompanhamento contínuo e registro do desenvolvimento das crianças" ,
                "c) deve ocorrer ao final do ano, com o objetivo de promoção das crianças de acordo com seu desempenho" ,
                "d) deve contemplar os conhecimentos mínimos necessários para a seleção dos alunos da pré-escola para o primeiro ano do Ensino Fundamental" ,
                "e) ----------",
                2,
                "Art. 31º A educação infantil será organizada de acordo com as seguintes regras comuns: (Redação dada pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "I - avaliação mediante acompanhamento e registro do desenvolvimento das crianças, sem o objetivo de promoção, mesmo para o acesso ao ensino fundamental; (Incluído pela Lei nº 12.796, de 2013)"
        );

        Mdl_01_qts_cmt q05 = new Mdl_01_qts_cmt(
                "IDECAN - IF (RR) - Informática 2020",
                "A organização da Educação Infantil, de acordo com a Lei 9.394/96 - LDB, considera algumas das seguintes regras comuns:\n" +
                        "\n" +
                        "I. Avaliação mediante acompanhamento e registro do desenvolvimento das crianças, sem o objetivo de promoção, mesmo para o acesso ao ensino fundamental.\n" +
                        "\n" +
                        "II. Carga horária mínima anual de 800 (oitocentas) horas, distribuída por um mínimo de 200 (duzentos) dias de trabalho educacional.\n" +
                        "\n" +
                        "III. Atendimento à criança de, no mínimo, 4 (quatro) horas diárias para o turno parcial e de 7 (sete) horas para a jornada integral.\n" +
                        "\n" +
                        "Assinale",
                "a) se somente o item I estiver correto." ,
                "b) se somente o item III estiver correto." ,
                "c) se somente o item II estiver correto." ,
                "d) se nenhum dos itens estiver correto." ,
                "e) se todos os itens estiverem corretos." ,
                5,
                "Art. 31º A educação infantil será organizada de acordo com as seguintes regras comuns: (Redação dada pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "I - avaliação mediante acompanhamento e registro do desenvolvimento das crianças, sem o objetivo de promoção, mesmo para o acesso ao ensino fundamental; (Incluído pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "II - carga horária mínima anual de 800 (oitocentas) horas, distribuída por um mínimo de 200 (duzentos) dias de trabalho educacional; (Incluído pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "III - atendimento à criança de, no mínimo, 4 (quatro) horas diárias para o turno parcial e de 7 (sete) horas para a jornada integral; (Incluído pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "IV - controle de frequência pela instituição de educação pré-escolar, exigida a frequência mínima de 60% (sessenta por cento) do total de horas; (Incluído pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "V - expedição de documentação que permita atestar os processos de desenvolvimento e aprendizagem da criança. (Incluído pela Lei nº 12.796, de 2013)"
        );

        Mdl_01_qts_cmt q06 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Cananéia (SP) - Recreacionista 2020",
                "Vinicius, estudando para o concurso de recreacionista, promovido pela prefeitura de Cananeia, ficou em dúvida sobre os objetivos e a importância da educação pré- -escolar. A partir dessa dúvida, ele procurou respostas na legislação e, ao consultar o art. 29 da Lei Federal nº 9.394/96 (LDBEN), verificou que esse artigo dispõe que a educação infantil, primeira etapa da educação básica, tem como finalidade",
                "a) o cuidar da criança de três até seis anos de idade." ,
                "b) a preparação da criança para o ensino fundamental." ,
                "c) a alfabetização de todas as crianças até cinco anos de idade." ,
                "d) o desenvolvimento integral da criança até cinco anos de idade." ,
                "e) o desenvolvimento intelectual da criança até cinco anos de idade.",
                4,
                "Art. 29º A educação infantil, primeira etapa da educação básica, tem como finalidade o desenvolvimento integral da criança de até 5 (cinco) anos, em seus aspectos físico, psicológico, intelectual e social, complementando a ação da família e da comunidade. (Redação dada pela Lei nº 12.796, de 2013)"
        );

        Mdl_01_qts_cmt q07 = new Mdl_01_qts_cmt(
                "VUNESP - FITO - Técnico em Gestão 2020",
                "Matheus, ao se preparar para o concurso de inspetor de alunos promovido pela FITO, tomou conhecimento do art. 29 da Lei de Diretrizes e Bases da Educação Nacional (Lei no 9.394/96) o qual dispõe: “A educação infantil, primeira etapa da educação básica, tem como finalidade o desenvolvimento_____________ da criança de até 5 (cinco) anos (...)”.\n" +
                        "\n" +
                        "Assinale a alternativa que completa corretamente a lacuna do texto.",
                "a) social" ,
                "b) motor" ,
                "c) afetivo" ,
                "d) Integral" ,
                "e) cognitivo",
                4,
                "Art. 29º A educação infantil, primeira etapa da educação básica, tem como finalidade o desenvolvimento integral da criança de até 5 (cinco) anos, em seus aspectos físico, psicológico, intelectual e social, complementando a ação da família e da comunidade. (Redação dada pela Lei nº 12.796, de 2013)"
        );

        Mdl_01_qts_cmt q08 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de São Roque (SP) - Inspetor de Alunos 2020",
                "Marcos, estudante de pedagogia, ao apresentar um trabalho sobre a história da educação infantil no Brasil, expôs, corretamente, que, por volta da década de 1970, com a expansão das indústrias, iniciaram-se movimentos de mulheres operárias em prol de um lugar onde deixar seus filhos enquanto trabalhavam. Surgiram, então, as creches. Entretanto, apenas em 1988, é que a educação infantil, constituída pelas creches e pré-escolas, foi legalmente reconhecida como direito das crianças. Mais recentemente, na segunda metade da década de 1990, foi aprovada a Lei Federal no 9.394/96 (LDBEN), na qual é expressa a finalidade da educação infantil. Finalizando sua apresentação, Marcos frisou que tal finalidade está disposta no art. 29 da referida Lei e que, na versão atualizada, consiste",
                "a) na alfabetização das crianças de até 5 (cinco) anos." ,
                "b) no cuidado, tendo o assistencialismo como fundamento." ,
                "c) no desenvolvimento integral da criança de até 5 (cinco) anos." ,
                "d) no cuidar, na faixa de zero a 3 (três) anos, e no educar, na faixa de 4 a 5 (quatro a cinco) anos." ,
                "e) na educação de crianças de 0 (zero) até 5 (anos) empregando tão somente atividades lúdicas.",
                3,
                "Art. 29º A educação infantil, primeira etapa da educação básica, tem como finalidade o desenvolvimento integral da criança de até 5 (cinco) anos, em seus aspectos físico, psicológico, intelectual e social, complementando a ação da família e da comunidade. (Redação dada pela Lei nº 12.796, de 2013)"
        );

        Mdl_01_qts_cmt q09 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Cananéia (SP) - Recreacionista 2020",
                "Vera participou de um encontro de recreacionistas promovido pelo município onde trabalha. Em tal ocasião, o organizador do evento comentou a respeito do art. 31 da LDBEN – Lei Federal no 9.394/96, o qual dispõe sobre a avaliação das atividades desenvolvidas na pré-escola. Segundo esse artigo, na educação infantil, a avaliação deve ser feita mediante acompanhamento e registro do desenvolvimento da criança,",
                "a) com o objetivo de promoção." ,
                "b) sem o objetivo de promoção." ,
                "c) tão-somente para satisfazer a curiosidade dos pais." ,
                "d) exclusivamente com vistas ao cumprimento das exigências legais." ,
                "e) com ou sem objetivo de promoção, a depender do regimento escolar." ,
                2,
                "Art. 31º A educação infantil será organizada de acordo com as seguintes regras comuns: (Redação dada pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "I - avaliação mediante acompanhamento e registro do desenvolvimento das crianças, sem o objetivo de promoção, mesmo para o acesso ao ensino fundamental; (Incluído pela Lei nº 12.796, de 2013)"
        );

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "IPEFAE - Prefeitura de São João da Boa Vista (SP) - Professor de Apoio 2021",
                "Segundo a Lei de diretrizes e bases da educação nacional – LDB 9394/1996, o ensino infantil tem como finalidade o desenvolvimento integral da criança em certos aspectos que complementam a ação da família e da comunidade.\n" +
                        "\n" +
                        "A opção correta que assinala estes aspectos é:",
                "a) Psicológico / terapêutico / pedagógico/ cultural." ,
                "b) Cognitivo / pedagógico / psicológico / desportivo." ,
                "c) Físico / psicológico / intelectual / social." ,
                "d) Moral / médico / educacional / cognitivo." ,
                "e) ----------",
                3,
                "Art. 29º A educação infantil, primeira etapa da educação básica, tem como finalidade o desenvolvimento integral da criança de até 5 (cinco) anos, em seus aspectos físico, psicológico, intelectual e social, complementando a ação da família e da comunidade. (Redação dada pela Lei nº 12.796, de 2013)"
        );

        // Asks for the exception. Answer 3 points at the c) text, the one alternative whose
        // attendance percentage differs from the excerpt stored as cmt.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "UFLA - Professor 2018",
                "O artigo 31 da Lei Federal nº 9.394/96 alterado pela Lei Federal nº 12.796/13 dispõe que a Educação Infantil será organizada de acordo com as seguintes regras comuns, EXCETO:",
                "a) Expedição de documentação que permita atestar os processos de desenvolvimento e aprendizagem da criança." ,
                "b) Carga horária mínima anual de 800 (oitocentas) horas, distribuída por um mínimo de 200 (duzentos) dias de trabalho educacional." ,
                "c) Controle de frequência pela instituição de educação pré-escolar, exigida a frequência mínima de 75% (setenta e cinco por cento) do total de horas." ,
                "d) Avaliação mediante acompanhamento e registro do desenvolvimento da criança, sem o objetivo de promoção, mesmo para o acesso ao ensino fundamental." ,
                "e) ----------",
                3,
                "Art. 31. A educação infantil será organizada de acordo com as seguintes regras comuns: (Redação dada pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "IV - controle de frequência pela instituição de educação pré-escolar, exigida a frequência mínima de 60% (sessenta por cento) do total de horas; (Incluído pela Lei nº 12.796, de 2013)"
        );

        // Answer 4 selects the d) text, which matches item III of the excerpt; the other
        // alternatives change the promotion rule, the maximum versus minimum hours or the
        // percentage.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "AMEOSC - Prefeitura de Santa Helena (SC) - Professor 2023",
                "Considerando que, segundo a Lei nº 9.394/96 - Lei de Diretrizes e Base da Educação Nacional, a educação infantil será organizada de acordo com as seguintes regras comuns.\n" +
                        "\n" +
                        "Assinale a alternativa que apresenta um regra CORRETA de acordo com a referida Lei.",
                "a) Avaliação mediante acompanhamento e registro do desenvolvimento das crianças, como o objetivo de promoção para o acesso ao ensino fundamental." ,
                "b) Carga horária máxima anual de 800 (oitocentas) horas, distribuída por um mínimo de 200 (duzentos) dias de trabalho educacional." ,
                "c) Controle de frequência pela instituição de educação pré-escolar, exigida a frequência mínima de 75% (setenta e cinco por cento) do total de horas." ,
                "d) Atendimento à criança de, no mínimo, 4 (quatro) horas diárias para o turno parcial e de 7 (sete) horas para a jornada integral." ,
                "e) ----------",
                4,
                "Art. 31. A educação infantil será organizada de acordo com as seguintes regras comuns: (Redação dada pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "III - atendimento à criança de, no mínimo, 4 (quatro) horas diárias para o turno parcial e de 7 (sete) horas para a jornada integral; (Incluído pela Lei nº 12.796, de 2013)"
        );

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "SELECON - Prefeitura de Nova Mutum (SC) - Auxiliar de Sala 2023",
                "A Lei de Diretrizes e Bases da Educação Nacional (Lei nº 9.394/1996) determina que a avaliação da educação infantil:",
                "a) deve privilegiar os aspectos quantitativos sobre os qualitativos" ,
                "b) deve ocorrer prioritariamente por meio de instrumentos somativos" ,
                "c) não deve ter caráter reprobatório, exceto para acesso ao 1º ano do ensino fundamental" ,
                "d) deve ocorrer mediante acompanhamento e registro do desenvolvimento das crianças" ,
                "e) ----------",
                4,
                "Art. 31. A educação infantil será organizada de acordo com as seguintes regras comuns: (Redação dada pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "I - avaliação mediante acompanhamento e registro do desenvolvimento das crianças, sem o objetivo de promoção, mesmo para o acesso ao ensino fundamental; (Incluído pela Lei nº 12.796, de 2013)"
        );

        // Insertion order decides which _id each question gets, with q01 getting 1 on a new table;
        // a question built above but not added here never reaches the database.
        addQuestion(q01);
        addQuestion(q02);
        addQuestion(q03);
        addQuestion(q04);
        addQuestion(q05);
        addQuestion(q06);
        addQuestion(q07);
        addQuestion(q08);
        addQuestion(q09);
        addQuestion(q10);
        addQuestion(q11);
        addQuestion(q12);
        addQuestion(q13);
    }

    // Sempre devemos criar um Mdl_01_qts_cmt e acessá-lo através addQuestion()
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues per call, so no value from one question carries into the next row.
        // _id is left out so SQLite assigns it.
        ContentValues content = new ContentValues();

        // Parâmetros do banco de dados para inserir um novo item
        content.put(COLUMN_BANCA, question.getBanca());
        content.put(COLUMN_QUESTION, question.getQuestion());
        content.put(COLUMN_OPTION1, question.getOption1());
        content.put(COLUMN_OPTION2, question.getOption2());
        content.put(COLUMN_OPTION3, question.getOption3());
        content.put(COLUMN_OPTION4, question.getOption4());
        content.put(COLUMN_OPTION5, question.getOption5());
        content.put(COLUMN_ANSWER_NR, question.getAnswerNr());
        content.put(COLUMN_CMT, question.getCmt());
        // Passing null as nullColumnHack is fine because content always holds nine keys. insert
        // returns the new row id, or -1 when the insert fails, rather than throwing.
        db.insert(TABLE_NAME, null, content);
    }

    // Método getAllQuestions apenas retorna as informações do banco de dados que já foram escritas no ação de escrever a questão
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared db field with a readable handle. On the very first call this is
        // where SQLiteOpenHelper creates the file and runs onCreate, so the rows read below
        // already include the seeded questions.
        this.db = getReadableDatabase();
        // There is no WHERE or ORDER BY: every row is read, in whatever order SQLite returns them.
        // SELECT * includes _id, but the loop never copies it into the model.
        Cursor cursor = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);
        // moveToFirst returns false on an empty table, which skips the loop and returns an empty
        // list rather than null.
        if (cursor.moveToFirst()) {
            do {
                // Uses the no-argument model constructor and fills it through setters, one per
                // column except _id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row, so their position in the table does
                // not matter; getColumnIndex returns -1 for a name the result does not contain.
                question.setBanca(cursor.getString(cursor.getColumnIndex(COLUMN_BANCA)));
                question.setQuestion(cursor.getString(cursor.getColumnIndex(COLUMN_QUESTION)));
                question.setOption1(cursor.getString(cursor.getColumnIndex(COLUMN_OPTION1)));
                question.setOption2(cursor.getString(cursor.getColumnIndex(COLUMN_OPTION2)));
                question.setOption3(cursor.getString(cursor.getColumnIndex(COLUMN_OPTION3)));
                question.setOption4(cursor.getString(cursor.getColumnIndex(COLUMN_OPTION4)));
                question.setOption5(cursor.getString(cursor.getColumnIndex(COLUMN_OPTION5)));
                // answer_nr is read with getInt, so the model receives the same 1-based option
                // number that addQuestion stored.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex(COLUMN_ANSWER_NR)));
                question.setCmt(cursor.getString(cursor.getColumnIndex(COLUMN_CMT)));
                questionList.add(question);

            } while (cursor.moveToNext());
        }
        // Closing the cursor releases its result window; the database handle kept in db stays open
        // for later calls.
        cursor.close();
        // Each call builds a new list from the current table contents, so callers never share one
        // list between calls.
        return questionList;
    }
}
