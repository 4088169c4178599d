/*
 * Builds and reads a local SQLite question bank for a multiple-choice quiz on the LDB's
 * special-education articles (arts. 58 to 60). The open-helper callbacks create the quiz_questions
 * table and seed it with thirteen fixed questions. Each question is inserted through addQuestion,
 * using the database handle that onCreate stores in the shared db field. getAllQuestions opens the
 * database, which runs that creation and seeding the first time, and maps every row back into a
 * model object. A version change does not migrate anything: onUpgrade drops the table and reruns
 * onCreate, so the seed content is rebuilt from scratch.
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
 * Helper for one database file holding one table. The constructor opens nothing, so the file is
 * created and filled only when getReadableDatabase or getWritableDatabase is first called.
 */
public class ldb_qts_cmt__t05_c05 extends SQLiteOpenHelper {
    /**
     * File name on the device. Changing it makes the app start from a new, freshly seeded file,
     * while this code leaves the old file in place.
     */
    private static final String DATABASE_NAME = "ldb_qts_cmt__t05_c05";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, which here
     * discards and reseeds the table. Lowering it reaches the framework's default onDowngrade,
     * which throws.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared handle. onCreate sets it so addQuestion can insert during seeding, and
     * getAllQuestions later overwrites it with the readable database. addQuestion depends on it
     * being non-null when called.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory makes queries use the default cursor type.
     */
    public ldb_qts_cmt__t05_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs when the file has no schema yet, and again from onUpgrade. SQLiteOpenHelper runs it
     * inside a transaction, so an exception anywhere in it rolls back the table and any rows
     * already inserted.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The helper's own getWritableDatabase cannot be used inside onCreate, because that would
        // reopen the database being created and fail as a recursive call. The parameter is
        // therefore kept in the field for addQuestion to use.
        this.db = db;
        // These column names are repeated as literals in addQuestion and getAllQuestions, and all
        // three places must spell them alike. answer_nr holds the number of the correct option
        // among option1 to option5. _id is filled by SQLite and is never read back by this class.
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
                "cmt" + " TEXT " +
                ")";

        // The table must exist before fillQuestionsTable runs, since every insert targets it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Because seeding happens here, rows are inserted only when the table is created or
        // recreated, never on an ordinary launch.
        fillQuestionsTable();
    }

    /**
     * oldVersion and newVersion are ignored. Any version change wipes every row, including any
     * that are not part of the seed set, and rebuilds the table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate keeps the schema and seed list defined in one place. It also points the
        // db field at this upgrade's handle before the inserts run.
        onCreate(db);
    }

    /**
     * Inserts the questions in a fixed order, q1 through q13. Each is built with its constructor
     * arguments in table-column order: the banca value, the stem, five option texts, the answer
     * number, then the cmt text. Each object is handed straight to addQuestion, and each cmt
     * quotes the law article that supports the answer.
     */
    private void fillQuestionsTable() {
        // Worked check of the answer number: q1 stores 1, and option1 ("a)") restates the two
        // teacher profiles of the inciso III quoted in its cmt. The stored number therefore counts
        // options from 1, not from 0.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CESPE - São Luís (MA) - Professor 2017", "No que se refere à educação inclusiva, de acordo com a LDB, assinale a opção correta.", "a) A LDB faz referência a dois perfis de professores para atuar com alunos com necessidades educacionais especiais: o professor da classe comum capacitado e o professor especializado em educação especial.", "b) Nos cursos de formação inicial de professores, é facultativa a oferta de disciplinas e conteúdos específicos relacionados aos fundamentos da educação especial.", "c) Tanto os sistemas de ensino quanto os professores devem assegurar aos alunos com necessidades educacionais especiais métodos e recursos para atender às suas necessidades, sem, no entanto, modificar o currículo da escola.", "d) A pós-graduação é requisito mínimo para habilitar o professor para atuar na educação especial.", "e) A estimulação precoce ao aprendizado, que consiste em ação inerente à prática do professor, deve ser realizada desde o início da alfabetização.",1,"Art. 59º Os sistemas de ensino assegurarão aos educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação: (Redação dada pela Lei nº 12.796, de 2013)\n" +
                "\n" +
                "III - professores com especialização adequada em nível médio ou superior, para atendimento especializado, bem como professores do ensino regular capacitados para a integração desses educandos nas classes comuns;");
        addQuestion(q1);

        // q2 stores 5, which selects option5 ("e)"), the choice whose wording matches the § 1º
        // quoted in its cmt. Option a differs from it only by "obrigatoriamente" in place of
        // "quando necessário".
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CEPS - UF (PA) - Pedagogo 2018", "De acordo com a Lei de Diretrizes e Bases da Educação, em vigor, no que se refere à Educação Especial, é correto afirmar que", "a) haverá, obrigatoriamente, serviços de apoio especializado, na escola regular, para atender às peculiaridades da clientela de educação especial.", "b) haverá, obrigatoriamente, serviços de apoio especializado, na escola especializada, para atender às peculiaridades da clientela de educação especial da educação básica.", "c) o atendimento educacional será feito em classes, escolas ou serviços especializados, em substituição à escolaridade formal regular.", "d) entende-se por educação especial a etapa de educação escolar oferecida exclusivamente na rede regular de ensino das escolas de educação básica.", "e) haverá, quando necessário, serviços de apoio especializado, na escola regular, para atender às peculiaridades da clientela de educação especial.",5,"Art. 58º Entende-se por educação especial, para os efeitos desta Lei, a modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação. (Redação dada pela Lei nº 12.796, de 2013)\n" +
                "\n" +
                "§ 1º Haverá, quando necessário, serviços de apoio especializado, na escola regular, para atender às peculiaridades da clientela de educação especial.");
        addQuestion(q2);

        // q3 stores 5 as well, pointing at option5 ("e)"), the only choice that ties the use of
        // special classes to the student's needs as § 2º does.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CESPE - São Luiz (MA) - Professor 2017", "De acordo com a LDB, o atendimento educacional especializado será feito em classes, escolas ou serviços especializados, sempre que, em função das condições específicas dos alunos, não for possível a sua integração nas classes comuns do ensino regular. \n\nAcerca desse assunto, assinale a opção correta.", "a) Atendimento educacional especializado e educação especial são sinônimos e, por isso, o aluno com necessidades educacionais especiais não precisa, necessariamente, estar em escola regular.", "b) O atendimento em classes, escolas ou serviços especializados dispensam a necessidade de reorganização pedagógica das escolas e das práticas de ensino.", "c) Para o atendimento educacional especializado, de acordo com a LDB, é necessário substituir as instituições de ensino regular pelas de ensino especial.", "d) O acesso à educação básica não é obrigatório no caso de pessoas com necessidades educacionais especiais.", "e) Sem se considerar as necessidades do aluno, não será admitida a substituição da educação inclusiva por classes, escolas ou serviços especializados.",5,"Art. 58º Entende-se por educação especial, para os efeitos desta Lei, a modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação. (Redação dada pela Lei nº 12.796, de 2013)\n" +
                "\n" +
                "§ 2º O atendimento educacional será feito em classes, escolas ou serviços especializados, sempre que, em função das condições específicas dos alunos, não for possível a sua integração nas classes comuns de ensino regular.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - SEDU (ES) - Artes 2016", "A Educação Especial, na Lei de Diretrizes e Bases da Educação Nacional (Lei nº 9.394/1996)", "a) é determinada como ensino obrigatório a toda pessoa com deficiência dos 4 (quatro) aos 17 (dezessete) anos de idade, dever do Estado e obrigação de acompanhamento médico realizado pela família.", "b) estabelece a garantia de acesso e benefícios igualitários a todos alunos com deficiência ou transtornos globais do desenvolvimento, matriculados nas redes públicas e privadas do ensino de responsabilidade municipal.", "c) é definida como modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação.", "d) organiza seu ensino em classes do ensino regular e supletivo, escolas de atendimento especializados por deficiência, após avaliação médica e testes psicológicos de inteligência emocional.", "e) assegura a todos alunos portadores de necessidades especiais acompanhamento médico e/ou psicológico em Unidade Básica de Saúde mais próxima da escola em que o aluno estiver matriculado.",3,"Art. 58º Entende-se por educação especial, para os efeitos desta Lei, a modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação. (Redação dada pela Lei nº 12.796, de 2013)");
        addQuestion(q4);

        // q5, q6 and q7 all store 5: in each, option5 repeats the art. 58 list "deficiência,
        // transtornos globais do desenvolvimento e altas habilidades ou superdotação" from the
        // cmt.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("Fepese - Chapecó (SC) – Professor 2017", "Entende-se por educação especial, para os efeitos da Lei de Diretrizes e Bases da Educação Nacional (1996), a modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos com:", "a) Deficiência intelectual.", "b) Problemas disciplinares.", "c) Problemas de aprendizagem.", "d) Necessidades escolares específicas.", "e) Deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação.",5,"Art. 58º Entende-se por educação especial, para os efeitos desta Lei, a modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação. (Redação dada pela Lei nº 12.796, de 2013)");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("São José (SC) – Efetivo Geografia 2016", "Entende-se por educação especial, para os efeitos da Lei de Diretrizes e Bases da Educação Nacional (1996), no Artigo 58 (Redação dada pela Lei no 12.796, de 2013) a modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos:", "a) portadores de necesidades especiais.", "b) portadores de deficiência física e intelectual.", "c) com necesidades educacionais especiais.", "d) com deficiência e necesidades educacionais especiais.", "e) com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação.",5,"Art. 58º Entende-se por educação especial, para os efeitos desta Lei, a modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação. (Redação dada pela Lei nº 12.796, de 2013)");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FEPESE - Florianópolis (SC) - ACT Geografia 2014", "Entende-se por educação especial, para os efeitos da Lei de Diretrizes e Bases da Educação Nacional:", "a) O nível de educação escolar, oferecido exclusivamente na rede regular de ensino, para educandos portadores de necessidades especiais.", "b) O segmento de educação escolar, oferecida obrigatoriamente na rede regular de ensino, para educandos portadores de necessidades especiais.", "c) A modalidade de educação escolar, oferecida preferencialmente na rede particular de ensino, para educandos portadores de necessidades especiais.", "d) O nível de educação escolar, oferecida exclusivamente na rede pública de ensino, para educandos portadores de necessidades especiais.", "e) A modalidade de educação escolar, oferecida preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação.",5,"Art. 58º Entende-se por educação especial, para os efeitos desta Lei, a modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação. (Redação dada pela Lei nº 12.796, de 2013)");
        addQuestion(q7);

        // Stem and cmt strings are joined with + and contain \n\n, so the stored TEXT keeps the
        // paragraph breaks. In q8 and q9, option5 is a row of dashes, and their answer numbers, 1
        // and 4, point to written options.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("IF Sudeste (MG) -  Pedagogia 2017", "São inúmeras as pesquisas que demonstram o impacto positivo da formação de professores nos processos educacionais.\n\n" +
                "Assim, o Artigo 59 da LDB – Lei nº 9.394/96 – ressalta a importância de se promover especialização adequada aos professores de classes especiais que atenderão aos educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação.\n\n" +
                "Quanto a essa formação específica, de acordo com o mencionado artigo, o professor deve:", "a) possuir especialização adequada em nível médio ou superior, para atendimento especializado, bem como professores do ensino regular serem capacitados para a integração desses educandos nas classes comuns.", "b) possuir especialização técnica em nível médio para atuar em instituições de ensino de atendimento especializado.", "c) possuir, exclusivamente, o ensino médio específico e se capacitar em serviço, de forma continuada, para a integração desses educandos em classes comuns.", "d) possuir qualquer graduação e atuar em instituições de ensino de atendimento especializado, atendendo os educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação.", "e) ----------",1,"Art. 59º Os sistemas de ensino assegurarão aos educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação: (Redação dada pela Lei nº 12.796, de 2013)\n" +
                "\n" +
                "III - professores com especialização adequada em nível médio ou superior, para atendimento especializado, bem como professores do ensino regular capacitados para a integração desses educandos nas classes comuns;");
        addQuestion(q8);

        // q9 stores 4, pointing at option4 ("d)"), the only choice about teachers, which matches
        // the inciso III quoted in its cmt.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("CS-UFG - IF (Goiano) - Assistente de Alunos 2019", "(Questão Adaptada)\n" +
                "De acordo com a Lei de Diretrizes e Bases da Educação (Lei n. 9.394, de 1996), as pessoas com deficiência devem ter garantias de acesso à escola, cabendo aos sistemas de ensino, conforme o Artigo 59, ", "a) criar momentos em que o tema da exclusão seja abordado em escolas.", "b) organizar projetos interdisciplinares sobre o tema inclusão para que alunos se sintam acolhidos.", "c) apoiar iniciativas de inclusão escolar e de amplos debates no âmbito do município de residência de alunos com deficiência.", "d) assegurar professores capacitados para a integração de alunos às classes comuns e a atendimento especializado.", "e) ----------",4,"Art. 59. Os sistemas de ensino assegurarão aos educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação: (Redação dada pela Lei nº 12.796, de 2013)\n" +
                "\n" +
                "III - professores com especialização adequada em nível médio ou superior, para atendimento especializado, bem como professores do ensino regular capacitados para a integração desses educandos nas classes comuns;");
        addQuestion(q9);

        // q10 stores 3: option3 says the offer "estende-se ao longo da vida", the same words as
        // the § 3º in its cmt.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("IF (ES) - Pedagogo 2019", "Leia o texto abaixo que trata da Educação Especial na Lei 9.596/1996 – LDB:\n\n" +
                "Art. 58. Entende-se por educação especial, para os efeitos desta Lei, a modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação.\n\n" +
                "A lei, neste artigo, em seu § 3º, prevê que a oferta da educação especial:", "a) Tem início na Educação infantil e estende-se até o ensino fundamental.", "b) Tem início na Educação infantil e estende-se até o ensino médio.", "c) Tem início na Educação infantil e estende-se ao longo da vida.", "d) Tem início na Educação infantil e estende-se até o ensino profissional.", "e) Tem início na Educação infantil e estende-se até início do ensino superior.",3,"Art. 58. Entende-se por educação especial, para os efeitos desta Lei, a modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação. (Redação dada pela Lei nº 12.796, de 2013)\n" +
                "\n" +
                "§ 3º A oferta de educação especial, nos termos do caput deste artigo, tem início na educação infantil e estende-se ao longo da vida, observados o inciso III do art. 4º e o parágrafo único do art. 60 desta Lei. (Redação dada pela Lei nº 13.632, de 2018)");
        addQuestion(q10);

        // q11 stores 5: option5 names "órgãos normativos dos sistemas de ensino" and "apoio
        // técnico e financeiro", the wording of art. 60 in its cmt.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FCC - Câmara Legislativa do Distrito Federal - Consultor Legislativo 2018", "O artigo 60 da LDB dispõe que a caracterização das instituições privadas sem fins lucrativos, especializadas e com atuação exclusiva em educação especial serão caracterizadas a partir de critérios estabelecidos", "a) no Plano Nacional de Educação (PNE) que estabeleceu a meta de universalização da escolarização básica à população de quatro a dezessete anos com deficiência, transtornos globais do desenvolvimento e superdotação.", "b) pelos setores de Educação dos estados, do Distrito Federal e dos municípios, tendo em vista a diversidade de atendimento às pessoas com deficiência.", "c) nas Diretrizes Curriculares Nacionais da Educação Especial, documento obrigatório aos sistemas de ensino e unidades escolares, elaborado pelo Conselho Nacional de Educação.", "d) pelos setores de Educação dos entes federados, a partir do cálculo do custo aluno qualidade (CAQ) para fins de suporte financeiro às entidades especiais conveniadas.", "e) pelos órgãos normativos dos sistemas de ensino dos entes federados, para fins de apoio técnico e financeiro pelo Poder Público.",5,"Art. 60. Os órgãos normativos dos sistemas de ensino estabelecerão critérios de caracterização das instituições privadas sem fins lucrativos, especializadas e com atuação exclusiva em educação especial, para fins de apoio técnico e financeiro pelo Poder Público.\n" +
                "\n" +
                "Parágrafo único. O poder público adotará, como alternativa preferencial, a ampliação do atendimento aos educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação na própria rede pública regular de ensino, independentemente do apoio às instituições previstas neste artigo. (Redação dada pela Lei nº 12.796, de 2013)");
        addQuestion(q11);

        // q12 and q13 have the same first argument, so banca values repeat across rows. No column
        // other than _id has a uniqueness rule.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("VUNESP - Prefeitura - Professor de Educação Especial 2023", "Considere a Lei de Diretrizes e Bases da Educação Nacional (Lei nº 9.394/96) para responder às questões de números 30 e 31.\n\nDe acordo com a LDB, entende-se por Educação Especial", "a) a etapa da educação básica em escolas comuns inclusivas para educandos com deficiência, transtornos do espectro do autismo e transtornos globais do desenvolvimento.", "b) as modalidades educacionais em escola comum, preferencialmente, e escolas especiais para educandos com deficiência ou transtornos globais do desenvolvimento.", "c) a modalidade de educação oferecida preferencialmente na rede regular de ensino para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação.", "d) o ensino ofertado no contraturno escolar pelo atendimento educacional especializado, destacadamente em escolas comuns inclusivas públicas ou privadas.", "e) os serviços de educação ofertados em escolas especiais para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação.",3,"Art. 58. Entende-se por educação especial, para os efeitos desta Lei, a modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação. (Redação dada pela Lei nº 12.796, de 2013)");
        addQuestion(q12);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("VUNESP - Prefeitura - Professor de Educação Especial 2023", "Marina matriculou sua filha no 1º ano do Ensino Fundamental em uma escola municipal de sua cidade. A criança, que tem deficiência múltipla, não tem tido o direito à educação garantido, ainda que a matrícula tenha sido realizada. Assim, a família solicita que a escola atenda ao previsto no art. 59. Inciso I da LDB, que diz que os “sistemas de ensino assegurarão aos educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação:", "a) escola comum inclusiva em todas as etapas e modalidades da educação básica, com adaptações para a plena integração.", "b) eliminação de barreiras arquitetônicas, de comunicação e atitudinais para o exercício da cidadania escolar.", "c) equipamentos, materiais e profissionais de apoio para as atividades escolares e de vida diária.", "d) currículos, métodos, técnicas, recursos educativos e organização específicos para atender às suas necessidades.", "e) inclusão em todos os tempos e espaço escolares, com práticas, recursos e métodos que garantam o direito da integração escolar.",4,"Art. 59. Os sistemas de ensino assegurarão aos educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação: (Redação dada pela Lei nº 12.796, de 2013)\n" +
                "\n" +
                "I - currículos, métodos, técnicas, recursos educativos e organização específicos, para atender às suas necessidades;");
        addQuestion(q13);

    }

    /**
     * Maps one model object to a ContentValues row keyed by the table's column names and inserts
     * it. It is called only from fillQuestionsTable, while db holds the handle that onCreate
     * received.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored in the INTEGER column, which getAllQuestions reads back with getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());

        // The null column-hack argument matters only for an empty ContentValues, which cannot
        // occur here because all nine keys are put. insert returns the new row id, or -1 on
        // failure, and that value is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a new model object, or an empty list when the table has no
     * rows. On a new install, the first call runs onCreate and the seeding through
     * getReadableDatabase.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the handle stored during onCreate. The database stays open after return, so
        // later calls get the helper's cached instance.
        db = getReadableDatabase();
        // There is no WHERE or ORDER BY: all rows come back in whatever order SQLite yields.
        // Callers cannot count on q1 to q13 order unless they sort.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst is false on an empty result, which skips the loop rather than reading from
        // an invalid row.
        if (c.moveToFirst()) {
            do {
                // Each object is filled through the no-argument constructor and setters. _id is
                // selected by the query but not copied, so the objects carry no link back to their
                // rows.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Columns are looked up by name on every row. If a name differs from the CREATE
                // TABLE text, getColumnIndex yields -1 and the read throws.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // In the seeded data this is a value from 1 to 5 naming the correct option,
                // counted from 1.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its memory, while the database handle in db stays open.
        c.close();
        return questionList;
    }

}
