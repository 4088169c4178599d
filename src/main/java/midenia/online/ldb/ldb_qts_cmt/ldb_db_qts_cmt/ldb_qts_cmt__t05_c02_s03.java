/*
 * Stores a fixed set of multiple-choice quiz questions in an on-device SQLite table and reads them
 * back as Mdl_01_qts_cmt objects. The Android helper framework calls onCreate the first time the
 * database file is opened, and onUpgrade when the stored version is lower than DATABASE_VERSION.
 * onCreate keeps the database handle in the db field, creates the table, then seeds thirteen
 * questions through fillQuestionsTable and addQuestion, which write through that field.
 * getAllQuestions opens the database (which may run onCreate first), turns every row into a new
 * model object and returns them as a list.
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
 * Extends SQLiteOpenHelper, so creating and upgrading the database is driven by the framework
 * comparing the version in the file with DATABASE_VERSION; it is not called directly by this
 * class.
 */
public class ldb_qts_cmt__t05_c02_s03 extends SQLiteOpenHelper {

    /**
     * Also used as the database file name, so a different value makes the helper open a separate
     * file, which starts empty and runs onCreate again.
     */
    private static final String DATABASE_NAME = "ldb_qts_cmt__t05_c02_s03";

    /**
     * An installed database with a lower version triggers onUpgrade, which drops and reseeds the
     * table; raising this number is the only way changed seed data reaches a device that already
     * has the file. A value lower than the installed one goes to SQLiteOpenHelper's default
     * onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * The table name and the column constants below are shared by the CREATE statement,
     * addQuestion and getAllQuestions, so changing one keeps all three consistent for newly
     * created files only.
     */
    private static final String TABLE_NAME = "quiz_questions";
    private static final String BANCA = "banca";

    /**
     * The five option columns hold the answer choices in order; in the seed data they are labelled
     * a) to e).
     */
    private static final String QUESTION = "question";
    private static final String OPTION1 = "option1";
    private static final String OPTION2 = "option2";
    private static final String OPTION3 = "option3";
    private static final String OPTION4 = "option4";
    private static final String OPTION5 = "option5";
    /**
     * Stores the 1-based position of the correct option: in the seed data 1 selects option1 (a)
     * and 5 selects option5 (e); no seeded row uses 0.
     */
    private static final String ANSWER_NR = "answer_nr";
    /**
     * In the seed data this column holds the quoted statute passage that supports the correct
     * answer, often several paragraphs separated by blank lines.
     */
    private static final String CMT = "cmt";

    /**
     * Written by onCreate with the database being created and by getAllQuestions with the readable
     * database; addQuestion inserts through it, so it must be set before fillQuestionsTable runs.
     */
    private SQLiteDatabase db;

    /**
     * Opens nothing; the file is opened, and created or upgraded if needed, only when
     * getReadableDatabase is first called. The null factory selects the default cursor type.
     */
    public ldb_qts_cmt__t05_c02_s03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this only when the database file has no tables yet, inside a transaction
     * it manages. Calling getReadableDatabase or getWritableDatabase here would be a recursive
     * open and throws, which is why the passed-in db is stored instead.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion has no parameter for the database and relies on this assignment happening
        // before any insert.
        this.db = db;

        // _id is an AUTOINCREMENT key that gets a value on every insert, even though addQuestion
        // never sets it. Every column except ANSWER_NR is TEXT, and ANSWER_NR is INTEGER so getInt
        // reads it back as a number.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +BANCA + " TEXT, " + QUESTION + " TEXT, " + OPTION1 + " TEXT, " +
                OPTION2 + " TEXT, " + OPTION3 + " TEXT, " + OPTION4 + " TEXT, " + OPTION5 + " TEXT, " +
                ANSWER_NR + " INTEGER," +CMT + " TEXT )";

        // The table must exist before fillQuestionsTable runs, or every insert fails.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * The version arguments are not read, so any upgrade (for example from 4 to 5) is handled the
     * same way. All existing rows are discarded and replaced by the seed set, and anything written
     * to the table outside the seed is lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // onCreate also reassigns the db field to this same handle and inserts the thirteen seed
        // rows again. After that the framework records the new version.
        onCreate(db);
    }

    /**
     * Inserts the questions one at a time in the order written here; the row ids follow that
     * order. Each model is handed to addQuestion, which reads its fields back through the getters.
     */
    private void fillQuestionsTable() {
        // The stored answer number 2 selects option2, the "b)" text, which is the statement that
        // is not one of the article's four items.
        addQuestion(new Mdl_01_qts_cmt("UFRJ - Assistente de Alunos 2017","A redação do artigo 32 da Lei nº 9.394, de 20 de dezembro de 1996, dispõe que o ensino fundamental obrigatório, com duração de 9 (nove) anos, gratuito na escola pública, iniciando-se aos 6 (seis) anos de idade, terá por objetivo a formação básica do cidadão. " +
                "Este artigo é composto por quatro itens.\n" +
                "\n" +
                "A partir desta informação, marque a opção que NÃO faz parte do artigo 32.","a) compreensão do ambiente natural e social, do sistema político, da tecnologia, das artes e dos valores em que se fundamenta a sociedade.","b) Os conhecimentos e habilidades adquiridos pelos educandos por meios informais serão aferidos e reconhecidos mediante exames.","c) O desenvolvimento da capacidade de aprendizagem, tendo em vista a aquisição de conhecimentos e habilidades e a formação de atitudes e valores.","d) O fortalecimento dos vínculos de família, dos laços de solidariedade humana e de tolerância recíproca em que se assenta a vida social.","e) O desenvolvimento da capacidade de aprender, tendo como meios básicos o pleno domínio da leitura, da escrita e do cálculo.",2,"Art. 32º O ensino fundamental obrigatório, com duração de 9 (nove) anos, gratuito na escola pública, iniciando-se aos 6 (seis) anos de idade, terá por objetivo a formação básica do cidadão, mediante: (Redação dada pela Lei nº 11.274, de 2006)\n" +
                "\n" +
                "I - o desenvolvimento da capacidade de aprender, tendo como meios básicos o pleno domínio da leitura, da escrita e do cálculo;\n" +
                "\n" +
                "II - a compreensão do ambiente natural e social, do sistema político, da tecnologia, das artes e dos valores em que se fundamenta a sociedade;\n" +
                "\n" +
                "III - o desenvolvimento da capacidade de aprendizagem, tendo em vista a aquisição de conhecimentos e habilidades e a formação de atitudes e valores;\n" +
                "\n" +
                "IV - o fortalecimento dos vínculos de família, dos laços de solidariedade humana e de tolerância recíproca em que se assenta a vida social."));

        // The answer number 2 selects the "b)" option, which matches the paragraph quoted at the
        // end of the comment text.
        addQuestion(new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018","Sobre a educação dirigida às comunidades indígenas, dispõe a Lei de Diretrizes e Bases da Educação Nacional (Lei nº 9.394/1996) que","a) compete ao órgão federal responsável pela política indigenista criar e manter programas de educação escolar indígena compatibilizando as diretrizes gerais da lei às particularidades culturais de cada comunidade.","b) o ensino fundamental regular será ministrado em língua portuguesa, assegurada às comunidades indígenas a utilização de suas línguas maternas e processos próprios de aprendizagem.","c) a educação indígena é uma modalidade de ensino não escolar, de natureza comunitária, voltada a garantir a transmissão de conhecimentos e técnicas tradicionais das comunidades indígenas para as novas gerações.","d) seguindo as diretrizes da inclusão, integração e não discriminação, deve ser fomentado o compartilhamento de espaços educacionais comuns entre estudantes indígenas e não indígenas, sem prejuízo da atenção especializada às necessidades particulares desses últimos.","e) fica dispensada a obrigatoriedade de ensino de língua portuguesa, matemática e ciências nos três anos de ensino médio das escolas situadas em territórios etnoeducacionais.",2,"Art. 32º O ensino fundamental obrigatório, com duração de 9 (nove) anos, gratuito na escola pública, iniciando-se aos 6 (seis) anos de idade, terá por objetivo a formação básica do cidadão, mediante: (Redação dada pela Lei nº 11.274, de 2006)\n" +
                "\n" +
                "§ 3º O ensino fundamental regular será ministrado em língua portuguesa, assegurada às comunidades indígenas a utilização de suas línguas maternas e processos próprios de aprendizagem."));

        // The answer number 3 selects option3, "c) é facultado aos sistemas de ensino", which
        // matches the quoted paragraph.
        addQuestion(new Mdl_01_qts_cmt("FGV - TJ-AM – Analista Judiciário 2013","De acordo com o Art. 32º, § 1º, da Lei de Diretrizes e Bases de 1996, o desdobramento do ensino fundamental em ciclos:","a) é obrigatório em todo o ensino fundamental.","b) permite o regime de progressão continuada.","c) é facultado aos sistemas de ensino.","d) respeita o princípio da igualdade de condições para o acesso e permanência na escola.","e) é obrigatório em todo o ensino básico.",3,"Art. 32º O ensino fundamental obrigatório, com duração de 9 (nove) anos, gratuito na escola pública, iniciando-se aos 6 (seis) anos de idade, terá por objetivo a formação básica do cidadão, mediante: (Redação dada pela Lei nº 11.274, de 2006)\n" +
                "\n" +
                "§ 1º É facultado aos sistemas de ensino desdobrar o ensino fundamental em ciclos."));

        // The answer number 4 selects option4, "d) 1, 3, 4 e 5", leaving out statement 2, which is
        // not in the quoted article.
        addQuestion(new Mdl_01_qts_cmt("Fepese - Chapecó (SC) – Professor 2017","Está expresso na Lei de Diretrizes e Bases da Educação Nacional (1996) que o ensino fundamental obrigatório, gratuito na escola pública, terá por objetivo a formação básica do cidadão, mediante:\n" +
                "\n" +
                "1. O desenvolvimento da capacidade de aprender, tendo como meios básicos o pleno domínio da leitura, da escrita e do cálculo.\n" +
                "\n" +
                "2. O desenvolvimento de atitudes voltadas à segregação das pessoas.\n" +
                "\n" +
                "3. A compreensão do ambiente natural e social, do sistema político, da tecnologia, das artes e dos valores em que se fundamenta a sociedade.\n" +
                "\n" +
                "4. O desenvolvimento da capacidade de aprendizagem, tendo em vista a aquisição de conhecimentos e habilidades e a formação de atitudes e valores.\n" + "\n" + "5. O fortalecimento dos vínculos de família, dos laços de solidariedade humana e de tolerância recíproca em que se assenta a vida social.\n" + "\n" + "Assinale a alternativa que indica todas as afirmativas corretas.","a) São corretas apenas as afirmativas 1, 2 e 5.","b) São corretas apenas as afirmativas 2, 3 e 4.","c) São corretas apenas as afirmativas 3, 4 e 5.","d) São corretas apenas as afirmativas 1, 3, 4 e 5.","e) São corretas as afirmativas 1, 2, 3, 4 e 5.",4,
                "Art. 32º O ensino fundamental obrigatório, com duração de 9 (nove) anos, gratuito na escola pública, iniciando-se aos 6 (seis) anos de idade, terá por objetivo a formação básica do cidadão, mediante: (Redação dada pela Lei nº 11.274, de 2006)\n" +
                "\n" +
                "I - o desenvolvimento da capacidade de aprender, tendo como meios básicos o pleno domínio da leitura, da escrita e do cálculo;\n" + "\nII - a compreensão do ambiente natural e social, do sistema político, da tecnologia, das artes e dos valores em que se fundamenta a sociedade;\n" + "\nIII - o desenvolvimento da capacidade de aprendizagem, tendo em vista a aquisição de conhecimentos e habilidades e a formação de atitudes e valores;\n" + "\nIV - o fortalecimento dos vínculos de família, dos laços de solidariedade humana e de tolerância recíproca em que se assenta a vida social."));

        // The answer number 5 selects option5, "e) obrigatório ; 9 ; 6 ; básica", which is the
        // only choice matching the nine years and age six in the quoted text.
        addQuestion(new Mdl_01_qts_cmt("FEPESE - Palhoça (SC) – Monitor 2014","Analise o texto abaixo:\n" +
                "\n" +
                "Conforme o artigo 32º da Lei de Diretrizes e Bases da Educação Nacional, o ensino fundamental é __________, com duração de __________anos, gratuito na escola pública, iniciando-se aos _________anos de idade e tem por objetivo a formação ________ do cidadão,\n" +
                "\n" +
                "Assinale a alternativa que preenche corretamente as lacunas do texto.","a) opcional ; 8 ; 7 ; básica","b) facultativo ; 8 ; 6 ; social","c) obrigatório ; 8 ; 6 ; social","d) obrigatório ; 8 ; 7 ; básica","e) obrigatório ; 9 ; 6 ; básica",5,"Art. 32º O ensino fundamental obrigatório, com duração de 9 (nove) anos, gratuito na escola pública, iniciando-se aos 6 (seis) anos de idade, terá por objetivo a formação básica do cidadão, mediante: (Redação dada pela Lei nº 11.274, de 2006)"));

        // The answer number 1 selects option1, "a) 2 e 4": statements 1 and 3 alter the wording of
        // the quoted items.
        addQuestion(new Mdl_01_qts_cmt("FEPESE - Florianópolis (SC) - ACT Geografia 2016","De acordo com o Artigo 32 da Lei de Diretrizes e Bases da Educação Nacional (1996), o ensino fundamental obrigatório, com duração de 9 anos, gratuito na escola pública, iniciando-se aos 6 anos de idade, terá por objetivo a formação básica do cidadão, mediante:\n" +
                "\n" +
                "1. O desenvolvimento da capacidade de aprender, tendo como meios básicos o domínio parcial da leitura, da escrita e do cálculo.\n" +
                "\n" +
                "2. A compreensão do ambiente natural e social, do sistema político, da tecnologia, das artes e dos valores em que se fundamenta a sociedade.\n" +
                "\n" +
                "3. O desenvolvimento mecânico da capacidade de aprendizagem, tendo em vista a aquisição de conhecimentos e habilidades técnicas e a formação prioritária da moral.\n" +
                "\n" +
                "4. O fortalecimento dos vínculos de família, dos laços de solidariedade humana e de tolerância recíproca em que se assenta a vida social.\n" +
                "\n" +
                "Assinale a alternativa que indica todas as afirmativas corretas.","a) São corretas apenas as afirmativas 2 e 4.","b) São corretas apenas as afirmativas 3 e 4.","c) São corretas apenas as afirmativas 1, 2 e 3.","d) São corretas apenas as afirmativas 1, 2 e 4.","e) São corretas as afirmativas 1, 2, 3 e 4.",1,
                "Art. 32º O ensino fundamental obrigatório, com duração de 9 (nove) anos, gratuito na escola pública, iniciando-se aos 6 (seis) anos de idade, terá por objetivo a formação básica do cidadão, mediante: (Redação dada pela Lei nº 11.274, de 2006)\n" +
                        "\n" + "I - o desenvolvimento da capacidade de aprender, tendo como meios básicos o pleno domínio da leitura, da escrita e do cálculo;\n" +
                        "\n" + "II - a compreensão do ambiente natural e social, do sistema político, da tecnologia, das artes e dos valores em que se fundamenta a sociedade;\n" +
                        "\n" + "III - o desenvolvimento da capacidade de aprendizagem, tendo em vista a aquisição de conhecimentos e habilidades e a formação de atitudes e valores;\n" +
                        "\n" + "IV - o fortalecimento dos vínculos de família, dos laços de solidariedade humana e de tolerância recíproca em que se assenta a vida social."));

        // The answer number 3 selects option3, "c) pelo menos 4", matching "pelo menos quatro
        // horas" in the quoted article.
        addQuestion(new Mdl_01_qts_cmt("FEPESE - São José (SC) – Efetivo Geografia 2016","Analise o texto abaixo:\n\nA Lei de Diretrizes e Bases da Educação Nacional (1996), em seu Artigo 34, dispõe que a jornada escolar no ensino fundamental incluirá ......... horas de trabalho efetivo em sala de aula, sendo progressivamente ampliado o período de permanência na escola.\n\nAssinale a alternativa que completa corretamente a lacuna do texto.","a) no mínimo 5","b) pelo menos 3","c) pelo menos 4","d) no máximo 4","e) no máximo 6",3,"Art. 34º A jornada escolar no ensino fundamental incluirá pelo menos quatro horas de trabalho efetivo em sala de aula, sendo progressivamente ampliado o período de permanência na escola."));

        // The answer number 3 selects option3, whose text repeats the quoted paragraph on
        // children's and adolescents' rights.
        addQuestion(new Mdl_01_qts_cmt("VUNESP - Prefeitura de Cananéia (SP) - Professor 2020","Com base na Lei n° 9.394, de 20 de dezembro de 1996, que estabelece as diretrizes e bases da educação nacional (LDB), assinale a alternativa correta relativamente ao currículo do ensino fundamental.","a) É obrigatório aos sistemas de ensino desdobrá-lo em ciclos.","b) Será ministrado nas línguas portuguesa e inglesa.","c) Incluirá, obrigatoriamente, conteúdo que trate dos direitos das crianças e dos adolescentes.","d) Vedará o estudo sobre os símbolos nacionais como tema transversal nos currículos do ensino fundamental.","e) Terá duração de 8 (oito) anos, iniciando-se aos 6 (seis) anos de idade.",3,
                "Art. 32º O ensino fundamental obrigatório, com duração de 9 (nove) anos, gratuito na escola pública, iniciando-se aos 6 (seis) anos de idade, terá por objetivo a formação básica do cidadão, mediante: (Redação dada pela Lei nº 11.274, de 2006)\n\n§ 5º O currículo do ensino fundamental incluirá, obrigatoriamente, conteúdo que trate dos direitos das crianças e dos adolescentes, tendo como diretriz a Lei no 8.069, de 13 de julho de 1990, que institui o Estatuto da Criança e do Adolescente, observada a produção e distribuição de material didático adequado. (Incluído pela Lei nº 11.525, de 2007)."));

        // The answer number 1 selects option1, "a) ciclos.", the word that ends the quoted
        // paragraph.
        addQuestion(new Mdl_01_qts_cmt("GS Assessoria e Concursos - Prefeitura de São Bernardino (SC) - Professor 2021","Responda a questão de acordo com a LDB – Lei de Diretrizes e Bases.\n" +
                "\n" +
                "De acordo com o Art. 32, § 1º É facultado aos sistemas de ensino desdobrar o ensino fundamental em:","a) ciclos.","b) anos.","c) séries.","d) módulos.","e) categorias.",1,"Art. 32º O ensino fundamental obrigatório, com duração de 9 (nove) anos, gratuito na escola pública, iniciando-se aos 6 (seis) anos de idade, terá por objetivo a formação básica do cidadão, mediante: (Redação dada pela Lei nº 11.274, de 2006)\n" +
                "\n" +  "§ 1º É facultado aos sistemas de ensino desdobrar o ensino fundamental em ciclos."));

        // This row stores a dashed string as option5; its answer number 4 selects option4, "d)
        // transversal".
        addQuestion(new Mdl_01_qts_cmt("SELECON - SECITEC (MT) - Técnico de Apoio Educacional 2018","O ensino fundamental obrigatório, nos termos da Lei no 9.394/96, terá o estudo sobre os símbolos nacionais incluído nos currículos do ensino fundamental como tema:","a) principal","b) especial","c) factual","d) transversal","e) ----------",4,
                "Art. 32. O ensino fundamental obrigatório, com duração de 9 (nove) anos, gratuito na escola pública, iniciando-se aos 6 (seis) anos de idade, terá por objetivo a formação básica do cidadão, mediante: (Redação dada pela Lei nº 11.274, de 2006)\n" +
                        "\n" + "IV - o fortalecimento dos vínculos de família, dos laços de solidariedade humana e de tolerância recíproca em que se assenta a vida social.\n" +
                        "\n" + "§ 6º O estudo sobre os símbolos nacionais será incluído como tema transversal nos currículos do ensino fundamental. (Incluído pela Lei nº 12.472, de 2011)."));

        // This row also stores a dashed fifth option; the answer number 4 selects option4, the
        // sentence that repeats the quoted article text.
        addQuestion(new Mdl_01_qts_cmt("UECE - SEDUC (CE) - Professor 2018","À luz das normas legais, relativas à educação nacional, é correto afirmar que:","a) a carga horária mínima anual será de oitocentas horas para o ensino fundamental, distribuídas por um mínimo de duzentos dias de efetivo trabalho escolar, incluído o tempo reservado aos exames finais.","b) o direito à educação infantil será assegurado às crianças até o término do ano letivo em que completarem sete anos de idade.","c) é dever dos pais ou responsáveis efetuar a matrícula dos menores, a partir dos sete anos de idade, no ensino fundamental.","d) o ensino fundamental obrigatório, com duração de nove anos, gratuito na escola pública, iniciando-se aos seis anos de idade, terá por objetivo a formação básica do cidadão.","e) ----------",4,
                "Art. 32. O ensino fundamental obrigatório, com duração de 9 (nove) anos, gratuito na escola pública, iniciando-se aos 6 (seis) anos de idade, terá por objetivo a formação básica do cidadão, mediante: (Redação dada pela Lei nº 11.274, de 2006)"));

        addQuestion(new Mdl_01_qts_cmt("Crescer Consultorias - Prefeitura de Conceição do Canindé (PI) - Professor 2018","Segundo a Lei Nº 9.394/96, o ensino fundamental obrigatório, com duração de 9 (nove) anos, gratuito na escola pública, iniciando-se aos 6 (seis) anos de idade, terá por objetivo a formação básica do cidadão, mediante:\n" +
                "\n" +
                "I. A compreensão do ambiente natural e moral, do sistema político, da tecnologia, das artes e dos valores em que se fundamenta a sociedade;\n" +
                "\n" +
                "II. O desenvolvimento da capacidade de aprendizagem, tendo em vista a aquisição de conhecimentos e habilidades e a formação de atitudes e valores.\n" +
                "\n" +
                "Dos itens acima:","a) Apenas o item I está correto.","b) Apenas o item II está correto.","c) Ambos os itens estão corretos.","d) Ambos os itens estão incorretos.","e) ----------",2,
                "Art. 32. O ensino fundamental obrigatório, com duração de 9 (nove) anos, gratuito na escola pública, iniciando-se aos 6 (seis) anos de idade, terá por objetivo a formação básica do cidadão, mediante: (Redação dada pela Lei nº 11.274, de 2006)\n" +
                        "\n" + "I - o desenvolvimento da capacidade de aprender, tendo como meios básicos o pleno domínio da leitura, da escrita e do cálculo;\n" + "\n" + "II - a compreensão do ambiente natural e social, do sistema político, da tecnologia, das artes e dos valores em que se fundamenta a sociedade;\n" + "\n" + "III - o desenvolvimento da capacidade de aprendizagem, tendo em vista a aquisição de conhecimentos e habilidades e a formação de atitudes e valores;\n" + "\n" + "IV - o fortalecimento dos vínculos de família, dos laços de solidariedade humana e de tolerância recíproca em que se assenta a vida social."));

        // The answer number 5 selects option5, the "e)" text that matches the quoted article's
        // opening sentence word for word, including "matrícula facultativa".
        addQuestion(new Mdl_01_qts_cmt("FEPESE - Prefeitura de Pinhalzinho (SC) - Professor de Ensino Religioso 2023","A Lei nº 9.475, de 22 de julho de 1997, dá nova redação ao art. 33 da Lei n° 9.394, de 20 de dezembro de 1996, que estabelece as diretrizes e bases da educação nacional.\n" + "\n" + "Em sua essência, a referida Lei passa a contemplar:","a) Os sistemas de ensino ouvirão entidade civil, constituída pelas diferentes denominações religiosas, as quais, exclusivamente, definirão os conteúdos do ensino religioso a serem ministrados em classe.","b) O ensino religioso, de matrícula obrigatória, é parte integrante da formação básica do cidadão e constitui disciplina dos horários normais das escolas públicas de ensino fundamental, assegurado o respeito à diversidade cultural religiosa do Brasil, vedadas quaisquer formas de proselitismo.","c) O ensino religioso, de matrícula facultativa, é parte integrante da formação básica do cidadão e constitui disciplina extracurricular das escolas públicas de ensino fundamental, oferecida no contraturno, assegurado o respeito à diversidade cultural religiosa do Brasil, vedadas quaisquer formas de proselitismo.","d) Os sistemas de ensino regulamentarão os procedimentos para a definição dos conteúdos do ensino religioso e estabelecerão as normas para a habilitação e admissão dos professores, os quais necessariamente precisarão ter formação teológica e serem ordenados no sacerdócio de uma instituição religiosa.","e) O ensino religioso, de matrícula facultativa, é parte integrante da formação básica do cidadão e constitui disciplina dos horários normais das escolas públicas de ensino fundamental, assegurado o respeito à diversidade cultural religiosa do Brasil, vedadas quaisquer formas de proselitismo.",5,
                "Art. 33. O ensino religioso, de matrícula facultativa, é parte integrante da formação básica do cidadão e constitui disciplina dos horários normais das escolas públicas de ensino fundamental, assegurado o respeito à diversidade cultural religiosa do Brasil, vedadas quaisquer formas de proselitismo. (Redação dada pela Lei nº 9.475, de 22.7.1997)\n" +
                        "\n" + "§ 1º Os sistemas de ensino regulamentarão os procedimentos para a definição dos conteúdos do ensino religioso e estabelecerão as normas para a habilitação e admissão dos professores. (Incluído pela Lei nº 9.475, de 22.7.1997)\n" + "\n" + "§ 2º Os sistemas de ensino ouvirão entidade civil, constituída pelas diferentes denominações religiosas, para a definição dos conteúdos do ensino religioso. (Incluído pela Lei nº 9.475, de 22.7.1997)"));

    }

    /**
     * Copies the nine model fields into ContentValues keyed by the column constants. _id is left
     * out so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put(BANCA, quizQuestion.getBanca());
        cv.put(QUESTION, quizQuestion.getQuestion());
        cv.put(OPTION1, quizQuestion.getOption1());
        cv.put(OPTION2, quizQuestion.getOption2());
        cv.put(OPTION3, quizQuestion.getOption3());
        cv.put(OPTION4, quizQuestion.getOption4());
        cv.put(OPTION5, quizQuestion.getOption5());
        cv.put(ANSWER_NR, quizQuestion.getAnswerNr());
        cv.put(CMT, quizQuestion.getCmt());
        // Uses the db field rather than a parameter. The null nullColumnHack is used because the
        // values are never empty here. insert returns -1 on failure instead of throwing, and the
        // result is not checked, so a rejected row is skipped without notice.
        db.insert(TABLE_NAME, null, cv);
    }

    /**
     * Returns a new list on every call, built from a full table scan; an empty table yields an
     * empty list, not null. The _id column is read but not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this may run onCreate or onUpgrade, so the seed rows are inserted before
        // the query below. The handle replaces whatever the db field held.
        db = getReadableDatabase();

        // The query has no ORDER BY, so SQL itself does not fix the row order; callers that need a
        // particular order have to sort the list themselves.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // moveToFirst returns false when there are no rows, which skips the loop. The do-while
        // form handles the first row before moveToNext advances.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column index is looked up by name on every row, so the column order
                // produced by SELECT * does not matter.
                question.setBanca(c.getString(c.getColumnIndex(BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(OPTION5)));
                // Read with getInt to match the INTEGER column, giving the 1-based option number
                // described at ANSWER_NR.
                question.setAnswerNr(c.getInt(c.getColumnIndex(ANSWER_NR)));
                question.setCmt(c.getString(c.getColumnIndex(CMT)));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open and its handle stays in the db field
        // for later calls.
        c.close();
        return questionList;
    }
}
