/*
 * Keeps a fixed bank of 22 multiple-choice questions in a local SQLite table and returns them as a
 * list of Mdl_01_qts_cmt objects. Each question has five option texts, a correct-option number and
 * a commentary quoting the law. Nothing is written until a caller asks for data. getAllQuestions
 * opens the database, and on the first open, or after DATABASE_VERSION rises, the framework calls
 * onCreate, which builds the table and has fillQuestionsTable insert every question through
 * addQuestion. The db field is the state these seeding methods share, so onCreate must set it
 * before any insert runs.
 */
package midenia.online.loas.lei8742.lei8742_qts_cmt.lei8742_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper, so the framework decides when onCreate and onUpgrade run and wraps
 * each call in one transaction. Apart from those callbacks, only the constructor and
 * getAllQuestions are public, and seeding stays private.
 */
public class lei8742_qts_cmt_c01 extends SQLiteOpenHelper {

    /**
     * File name of the database in the app's private databases directory. Changing it makes the
     * helper open a new, empty file and seed it again on first use; this class does not remove the
     * file under the old name.
     */
    private static final String DATABASE_NAME = "lei8742_qts_cmt_c01";
    /**
     * Schema version stored in the database file. When an installed file holds a smaller number,
     * the helper calls onUpgrade, which drops and reseeds the table. Edits to the question data in
     * fillQuestionsTable therefore reach existing installs only if this number is raised, for
     * example from 5 to 6. A file holding a larger number triggers SQLiteOpenHelper's default
     * onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * The single table that holds every question row. The CREATE, DROP, insert and SELECT
     * statements all build on this constant, so renaming it here renames it throughout this class.
     */
    private static final String TABLE_QUESTIONS = "quiz_questions";

    /**
     * Row id column. On a freshly created table, AUTOINCREMENT hands out 1, 2, 3 and so on in
     * insertion order, so q1 gets 1 and q22 gets 22. getAllQuestions never reads this column, so
     * the objects it returns carry no id.
     */
    private static final String KEY_ID = "_id";
    /**
     * Column names used both by addQuestion when writing and by getAllQuestions when reading. If a
     * name changes without a version bump, an existing file keeps the old column, and
     * getColumnIndex would not find the new name.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESTION = "question";
    private static final String KEY_OPTION1 = "option1";
    private static final String KEY_OPTION2 = "option2";
    private static final String KEY_OPTION3 = "option3";
    private static final String KEY_OPTION4 = "option4";
    private static final String KEY_OPTION5 = "option5";
    /**
     * Correct-option number, stored as INTEGER. In the seed data, the number given after the five
     * option texts runs from 1 to 5 and matches the options by position. For example, q1 passes 5
     * and its fifth text begins with e), while q12 passes 1 and its first text begins with a).
     */
    private static final String KEY_ANSWER_NR = "answer_nr";
    /**
     * Commentary column. The seeded values quote the law articles behind the correct option and
     * contain \n\n paragraph breaks, which a TEXT column stores unchanged.
     */
    private static final String KEY_CMT = "cmt";

    /**
     * Database handle shared by onCreate, addQuestion and getAllQuestions. addQuestion takes no
     * database parameter, so it relies on this field already pointing at an open, writable handle.
     * onCreate sets it to the handle the framework passes in, and getAllQuestions later replaces
     * it with whatever getReadableDatabase returns.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created here. Constructing the
     * helper is therefore cheap, and onCreate does not run until getAllQuestions calls
     * getReadableDatabase. Passing null as the factory selects the default cursor type.
     */
    public lei8742_qts_cmt_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework when the file has no schema yet, inside a transaction that the
     * helper opens. Table creation and all 22 inserts therefore commit together. If anything
     * throws, the transaction rolls back and the version stays unset, so onCreate runs again on
     * the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable because addQuestion writes through this field.
        // SQLiteOpenHelper rejects a call to getWritableDatabase or getReadableDatabase from
        // inside onCreate as a recursive open, so the handle passed in is the only one available
        // here.
        this.db = db;
        // Ten columns: the id, banca, the question text, five option texts, the answer number as
        // INTEGER and the commentary. No column is NOT NULL or UNIQUE, so a null value is stored
        // as NULL and repeated banca values are kept as separate rows.
        final String CREATE_TABLE = "CREATE TABLE " + TABLE_QUESTIONS + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA + " TEXT, " +
                KEY_QUESTION + " TEXT, " +
                KEY_OPTION1 + " TEXT, " +
                KEY_OPTION2 + " TEXT, " +
                KEY_OPTION3 + " TEXT, " +
                KEY_OPTION4 + " TEXT, " +
                KEY_OPTION5 + " TEXT, " +
                KEY_ANSWER_NR + " INTEGER," +
                KEY_CMT + " TEXT )";

        // The table has to exist before fillQuestionsTable runs, because every insert targets it;
        // with these two calls swapped, each insert would fail.
        db.execSQL(CREATE_TABLE);
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION, also inside the helper's
     * transaction. It does not migrate data: dropping and recreating the table replaces every row
     * with the seed data, so any other rows in this table are lost. oldVersion and newVersion are
     * not consulted, so an upgrade from 1 to 5 behaves the same as one from 4 to 5.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from throwing when an older file lacks the table. Dropping an
        // AUTOINCREMENT table also removes its sqlite_sequence entry, so reseeded ids start at 1
        // again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTIONS);
        // Reuses onCreate, which also points the db field at this handle before reseeding; without
        // that step, addQuestion would write through a stale or null field.
        onCreate(db);
    }

    /**
     * Inserts the fixed question set in source order, q1 through q22, with one addQuestion call
     * each. The only state it reads is db, which onCreate sets first. Questions with four real
     * choices still pass five option texts, the last being a row of dashes, so every row fills all
     * five option columns.
     */
    private void fillQuestionsTable() {
        // Each question is built from nine positional arguments: the banca text, the question
        // text, five option texts, the correct-option number and the commentary. Here the number
        // is 5, selecting the fifth text, e), whose wording matches § 2º in the commentary.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - Câmara Legislativa (DF) - Assistente Social 2018",
                "A atualização da Lei Orgânica de Assistência Social, por meio da Lei n° 12.435/2011, considera como entidade e organização de assistência social sem fins lucrativos, aquelas que prestam atendimento e assessoramento aos beneficiários, e também aquelas que atuam para defesa e garantia de direitos. Sendo assim, uma organização sem fins lucrativos de assessoramento é aquela que atua para",
                "a) a gestão da política de assistência social.",
                "b) a execução de projeto social.",
                "c) a articulação junto à outros órgãos públicos.",
                "d) a promoção da cidadania dos usuários da política.",
                "e) o fortalecimento dos movimentos sociais.", 5, "Art. 3º Consideram-se entidades e organizações de assistência social aquelas sem fins lucrativos que, isolada ou cumulativamente, prestam atendimento e assessoramento aos beneficiários abrangidos por esta Lei, bem como as que atuam na defesa e garantia de direitos. (Redação dada pela Lei nº 12.435, de 2011)\n\n§ 2º São de assessoramento aquelas que, de forma continuada, permanente e planejada, prestam serviços e executam programas ou projetos voltados prioritariamente para o fortalecimento dos movimentos sociais e das organizações de usuários, formação e capacitação de lideranças, dirigidos ao público da política de assistência social, nos termos desta Lei, e respeitadas as deliberações do CNAS, de que tratam os incisos I e II do art. 18. (Incluído pela Lei nº 12.435, de 2011)");
        // Each object is inserted as soon as it is built, so rows enter the table in the order
        // they appear here.
        addQuestion(q1);

        // This question has only four real choices, so the fifth argument is the dashes
        // placeholder. The answer number 4 selects the fourth text, d) 4. The listed items sit
        // inside the question text, separated by \n\n.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("Crescer Consultorias - Prefeitura de Pedro do Rosário (MA) - Assistente Social 2019",
                "Um dos objetivos da assistência social é a proteção social, que visa à garantia da vida, à redução de danos e à prevenção da incidência de riscos, especialmente:\n\nI. a habilitação e reabilitação das pessoas com deficiência e a promoção de sua integração à vida comunitária.\n\nII. a promoção da integração ao mercado de trabalho.\n\nIII. o amparo às crianças e aos adolescentes carentes.\n\nIV. a proteção à família, à maternidade, à infância, à adolescência e à velhice.\n\nV. a garantia de R$ 1000,00 (mil) reais de benefício mensal à pessoa com deficiência e ao idoso que comprovem não possuir meios de prover a própria manutenção ou de tê-la provida por sua família.\n\nA quantidade de itens corretos é:",
                "a) 2", "b) 3", "c) 5", "d) 4", "e) ----------", 4, "Art. 2º A assistência social tem por objetivos: (Redação dada pela Lei nº 12.435, de 2011)\n\nI - a proteção social, que visa à garantia da vida, à redução de danos e à prevenção da incidência de riscos, especialmente: (Redação dada pela Lei nº 12.435, de 2011)\n\na) a proteção à família, à maternidade, à infância, à adolescência e à velhice; (Incluído pela Lei nº 12.435, de 2011)\n\nb) o amparo às crianças e aos adolescentes carentes; (Incluído pela Lei nº 12.435, de 2011)\n\nc) a promoção da integração ao mercado de trabalho; (Incluído pela Lei nº 12.435, de 2011)\n\nd) a habilitação e reabilitação das pessoas com deficiência e a promoção de sua integração à vida comunitária; e (Incluído pela Lei nº 12.435, de 2011)\n\ne) a garantia de 1 (um) salário-mínimo de benefício mensal à pessoa com deficiência e ao idoso que comprovem não possuir meios de prover a própria manutenção ou de tê-la provida por sua família; (Incluído pela Lei nº 12.435, de 2011)\n\nII - a vigilância socioassistencial, que visa a analisar territorialmente a capacidade protetiva das famílias e nela a ocorrência de vulnerabilidades, de ameaças, de vitimizações e danos; (Redação dada pela Lei nº 12.435, de 2011)\n\nIII - a defesa de direitos, que visa a garantir o pleno acesso aos direitos no conjunto das provisões socioassistenciais. (Redação dada pela Lei nº 12.435, de 2011)\n\nParágrafo único. Para o enfrentamento da pobreza, a assistência social realiza-se de forma integrada às políticas setoriais, garantindo mínimos sociais e provimento de condições para atender contingências sociais e promovendo a universalização dos direitos sociais. (Redação dada pela Lei nº 12.435, de 2011)");
        addQuestion(q2);

        // This banca text is repeated by q4; since banca is not unique, both rows are kept. Answer
        // 4 selects d), whose wording repeats the Parágrafo único quoted in the commentary.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IF (PA) - Assistente Social 2019",
                "A política pública de assistência Social foi regulamentada pela Lei Federal número 8.742 de 07 de dezembro de 1993. Em seu artigo 1º a assistência social é definida como 'direito do cidadão e dever do Estado, é Política de Seguridade Social não contributiva, que provê os mínimos sociais, realizada através de um conjunto integrado de ações de iniciativa pública e da sociedade, para garantir o atendimento às necessidades básicas'. Com vistas ao cumprimenta de seus objetivos, a LOAS (atualizada pela Lei Federal 12.435 de 2011) estabelece que:",
                "a) a assistência social pública deve ser articulada a assistência social filantrópica e assistencialista para garantir os mínimos sociais e o atendimento de contingências sociais.",
                "b) a assistência social ocorrerá por meio de um contrato público entre a iniciativa pública e a privada, garantida a transparência e a publicização dos termos definidos contratualmente.",
                "c) a assistência social realizar-se-á por meio da oferta de serviços de mutirão social para atender as demandas assistenciais das pessoas em situação de vulnerabilidade social.",
                "d) para o enfrentamento da pobreza, a assistência social realiza-se de forma integrada às políticas setoriais, garantindo mínimos sociais e provimento de condições para atender contingências sociais e promovendo a universalização dos direitos sociais.",
                "e) a assistência social deverá ocorrer por meio de prestação de serviços e programas assistenciais, destinados as populações em situação de vulnerabilidade social residentes prioritariamente em áreas subnormais das médias e grandes cidades.", 4, "Art. 2º A assistência social tem por objetivos: (Redação dada pela Lei nº 12.435, de 2011)\n\nParágrafo único. Para o enfrentamento da pobreza, a assistência social realiza-se de forma integrada às políticas setoriais, garantindo mínimos sociais e provimento de condições para atender contingências sociais e promovendo a universalização dos direitos sociais. (Redação dada pela Lei nº 12.435, de 2011)");
        addQuestion(q3);

        // The numbered items are inside the question text, and the options only name combinations
        // of them; answer 3 selects c) I, IV e V.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IF (PA) - Assistente Social 2019",
                "Segundo o Sistema Único de Assistência Social - SUAS, instituído pela Lei Federal 12.435 de 06 de julho de 2011, a assistência social tem por objetivos:\n\nI. A proteção social, que visa à garantia da vida, à redução de danos e à prevenção da incidência de riscos.\n\nII. A readaptação da capacidade produtiva para a recuperação da empregabilidade.\n\nIII. A ressocialização das pessoas portadoras de deficiência e dos adolescentes autores de ato infracional com vistas a promoção de sua integração à vida comunitária.\n\nIV. A vigilância socioassistencial, que visa a analisar territorialmente a capacidade protetiva das famílias e nela a ocorrência de vulnerabilidades, de ameaças, de vitimizações e danos.\n\nV. A defesa de direitos, que visa a garantir o pleno acesso aos direitos no conjunto das provisões socioassistenciais.\n\nMarque a alternativa que contém somente itens CORRETOS:",
                "a) I, II e III.", "b) II, III e V.", "c) I, IV e V.", "d) II, III e IV.", "e) II, IV e V.", 3, "Art. 2º A assistência social tem por objetivos: (Redação dada pela Lei nº 12.435, de 2011)\n\nI - a proteção social, que visa à garantia da vida, à redução de danos e à prevenção da incidência de riscos, especialmente: (Redação dada pela Lei nº 12.435, de 2011)\n\na) a proteção à família, à maternidade, à infância, à adolescência e à velhice; (Incluído pela Lei nº 12.435, de 2011)\n\nb) o amparo às crianças e aos adolescentes carentes; (Incluído pela Lei nº 12.435, de 2011)\n\nc) a promoção da integração ao mercado de trabalho; (Incluído pela Lei nº 12.435, de 2011)\n\nd) a habilitação e reabilitação das pessoas com deficiência e a promoção de sua integração à vida comunitária; e (Incluído pela Lei nº 12.435, de 2011)\n\ne) a garantia de 1 (um) salário-mínimo de benefício mensal à pessoa com deficiência e ao idoso que comprovem não possuir meios de prover a própria manutenção ou de tê-la provida por sua família; (Incluído pela Lei nº 12.435, de 2011)\n\nII - a vigilância socioassistencial, que visa a analisar territorialmente a capacidade protetiva das famílias e nela a ocorrência de vulnerabilidades, de ameaças, de vitimizações e danos; (Redação dada pela Lei nº 12.435, de 2011)\n\nIII - a defesa de direitos, que visa a garantir o pleno acesso aos direitos no conjunto das provisões socioassistenciais. (Redação dada pela Lei nº 12.435, de 2011)\n\nParágrafo único. Para o enfrentamento da pobreza, a assistência social realiza-se de forma integrada às políticas setoriais, garantindo mínimos sociais e provimento de condições para atender contingências sociais e promovendo a universalização dos direitos sociais. (Redação dada pela Lei nº 12.435, de 2011)");
        addQuestion(q4);

        // The commentary quotes only the part of Art. 2º that supports the answer, with 5
        // selecting e). Commentary length varies freely because cmt is an unbounded TEXT column.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IADES - SEASTER (PA) - Assistente Social 2019",
                "Segundo a Lei Orgânica da Assistência Social (LOAS) – Lei n° 8.742/1993, a assistência social tem como um dos respectivos objetivos",
                "a) amparar crianças e adolescentes.", "b) garantir uma renda mínima a todos que necessitam.", "c) defender os direitos e garantir o sustento em condições de extrema pobreza, exclusivamente.", "d) assegurar a supremacia do atendimento às necessidades sociais.", "e) proteger a família, a maternidade, a infância, a adolescência e a velhice.", 5, "Art. 2º A assistência social tem por objetivos: (Redação dada pela Lei nº 12.435, de 2011)\n\na) a proteção à família, à maternidade, à infância, à adolescência e à velhice; (Incluído pela Lei nº 12.435, de 2011)");
        addQuestion(q5);

        // A scenario question whose commentary quotes article text. Answer 4 selects d), the
        // option about supporting the mother.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FGV - Prefeitura de Salvador (BA) - Psicólogo 2019",
                "Roberta, 14 anos, e Maria Eduarda, 10 anos, vendem balas no sinal de trânsito sob o olhar vigilante da genitora Rejane, sentada sob uma marquise próxima.\n\nSobre esta situação, em consonância com a garantia de direitos de crianças e adolescentes e com os dispositivos da LOAS, assinale a afirmativa correta.",
                "a) Não há irregularidade, desde que o trabalho das meninas só aconteça fora do turno escolar",
                "b) O Conselho Tutelar deverá acolher as meninas e prender Rejane em flagrante por exploração do trabalho infantil.",
                "c) Maria Eduarda não pode trabalhar, mas a legislação permite que Roberta continue ajudando sua mãe.",
                "d) Rejane deve ser apoiada e ter acesso a condições para responder ao seu papel no sustento e proteção das filhas.",
                "e) A criança e a adolescente têm o direito de ir, vir e estar nos logradouros públicos na companhia da mãe.", 4, "Art. 2º A assistência social tem por objetivos: (Redação dada pela Lei nº 12.435, de 2011)\n\nI - a proteção social, que visa à garantia da vida, à redução de danos e à prevenção da incidência de riscos, especialmente: (Redação dada pela Lei nº 12.435, de 2011)\n\nParágrafo único. Para o enfrentamento da pobreza, a assistência social realiza-se de forma integrada às políticas setoriais, garantindo mínimos sociais e provimento de condições para atender contingências sociais e promovendo a universalização dos direitos sociais. (Redação dada pela Lei nº 12.435, de 2011)");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FGV - DPE (RJ) - Serviço Social 2019",
                "A assistência social realiza-se de forma integrada às políticas setoriais, promovendo o(a):",
                "a) centralidade das políticas sociais;", "b) erradicação da pobreza;", "c) transversalidade das políticas da seguridade social;", "d) universalização dos direitos sociais;", "e) estabelecimento de benefícios eficazes.", 4, "Art. 2º A assistência social tem por objetivos: (Redação dada pela Lei nº 12.435, de 2011)\n\nParágrafo único. Para o enfrentamento da pobreza, a assistência social realiza-se de forma integrada às políticas setoriais, garantindo mínimos sociais e provimento de condições para atender contingências sociais e promovendo a universalização dos direitos sociais. (Redação dada pela Lei nº 12.435, de 2011)");
        addQuestion(q7);

        // Asks for the incorrect statement and uses the placeholder fifth option. Answer 4 selects
        // d), the only option that contradicts the Art. 1º text in the commentary.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("Crescer Consultorias - Prefeitura de Pedro do Rosário (MA) - Assistente Social 2019",
                "É INCORRETO afirmar sobre a assistência social.",
                "a) Deve ser realizada através de um conjunto integrado de ações de iniciativa pública e da sociedade, para garantir o atendimento às necessidades básicas.",
                "b) Deve prover os mínimos sociais.",
                "c) A assistência social é direito do cidadão e dever do Estado.",
                "d) É uma Política de Seguridade Social contributiva.", "e) ----------", 4, "Art. 1º A assistência social, direito do cidadão e dever do Estado, é Política de Seguridade Social não contributiva, que provê os mínimos sociais, realizada através de um conjunto integrado de ações de iniciativa pública e da sociedade, para garantir o atendimento às necessidades básicas.");
        addQuestion(q8);

        // Answer 2 selects b), which shows that the correct option is not tied to any fixed
        // position among the real choices.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FUNCERN  - Prefeitura de Jardim de Piranhas (RN) - Assistente Social 2019",
                "A Assistência Social, na Constituição Federal de 1988, é parte do tripé da Seguridade Social. Consequentemente, a lei 8.742/1993, Lei Orgânica da Assistência Social, considera que a Assistência social",
                "a) objetiva o atendimento das necessidades básicas por meio de ações de iniciativa do poder público.", "b) é política de seguridade social não contributiva.", "c) é realizada por meio de ações de iniciativa da sociedade civil, exclusivamente.", "d) defende a proteção social em detrimento da prevenção da incidência de riscos.", "e) ----------", 2, "Art. 1º A assistência social, direito do cidadão e dever do Estado, é Política de Seguridade Social não contributiva, que provê os mínimos sociais, realizada através de um conjunto integrado de ações de iniciativa pública e da sociedade, para garantir o atendimento às necessidades básicas.");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FGV  - DPE (RJ) - Serviço Social 2019",
                "Conforme exposto na Lei Orgânica da Assistência Social (LOAS), são entidades de defesa e garantia de direitos aquelas que, de forma continuada, permanente e planejada, prestam serviços e executam programas e projetos voltados prioritariamente para o(a):",
                "a) estabelecimento dos mínimos sociais;", "b) formação e a capacitação de lideranças;", "c) fortalecimento dos movimentos sociais;", "d) enfrentamento das desigualdades sociais;", "e) concessão de benefícios de prestação social básica.", 4, "Art. 3º Consideram-se entidades e organizações de assistência social aquelas sem fins lucrativos que, isolada ou cumulativamente, prestam atendimento e assessoramento aos beneficiários abrangidos por esta Lei, bem como as que atuam na defesa e garantia de direitos. (Redação dada pela Lei nº 12.435, de 2011)\n\n§ 3º São de defesa e garantia de direitos aquelas que, de forma continuada, permanente e planejada, prestam serviços e executam programas e projetos voltados prioritariamente para a defesa e efetivação dos direitos socioassistenciais, construção de novos direitos, promoção da cidadania, enfrentamento das desigualdades sociais, articulação com órgãos públicos de defesa de direitos, dirigidos ao público da política de assistência social, nos termos desta Lei, e respeitadas as deliberações do CNAS, de que tratam os incisos I e II do art. 18. (Incluído pela Lei nº 12.435, de 2011)");
        addQuestion(q10);

        // Answer 3 selects c). Here the commentary is a single line naming the law rather than
        // quoting an article.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("IESES - Prefeitura de Palhoça (SC) - Assistente Social 2021",
                "Verifique as assertivas abaixo e assinale a correta.",
                "a) A Lei n. 9.099 de 26 de setembro de 1995 dispõe sobre o Código de Ética do Assistente Social.",
                "b) A Lei n. 8.069 de 13 de julho de 1990 aborda o Estatuto do Idoso.",
                "c) A Lei n. 8.742 de 7 de dezembro de 1993 trata da Lei Orgânica da Assistência Social.",
                "d) A Lei n. 10.741 de 1º de outubro de 2003 dispõe sobre o Estatuto da Criança e do Adolescente.",
                "e) ----------", 3, "Lei nº 8.742, de 07 dezembro de 1993. - Lei Orgânica da Assistência Social");
        addQuestion(q11);

        // Answer 1, the lowest value used in the seed data, selects a).
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("AMEOSC - Prefeitura - Assistente Social 2021",
                "Para efeitos no disposto da LOAS (LEI Nº 8.742, DE 7 DE DEZEMBRO DE 1993), Art. 3º, consideram-se entidades e organizações de assistência social aquelas:",
                "a) Sem fins lucrativos que, isolada ou cumulativamente, prestam atendimento e assessoramento aos beneficiários abrangidos por esta Lei, bem como as que atuam na defesa e garantia de direitos.",
                "b) Sem fins lucrativos que, isolada ou cumulativamente, prestam atendimento e assessoramento aos beneficiários abrangidos por esta Lei.",
                "c) Sem fins lucrativos que prestam atendimento aos beneficiários abrangidos por esta Lei.",
                "d) Sem fins lucrativos que prestam atendimento e assessoramento aos beneficiários abrangidos por esta Lei, bem como as que atuam na defesa e garantia de direitos.",
                "e) ----------", 1, "Art. 3º Consideram-se entidades e organizações de assistência social aquelas sem fins lucrativos que, isolada ou cumulativamente, prestam atendimento e assessoramento aos beneficiários abrangidos por esta Lei, bem como as que atuam na defesa e garantia de direitos. (Redação dada pela Lei nº 12.435, de 2011)");
        addQuestion(q12);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("URCA - Prefeitura de Crato (CE) - Orientador Educacional 2021",
                "Consoante a Lei Nº 8.742/1993 e seus dispositivos em vigência, são objetivos da Assistência Social, com exceção da:",
                "a) Proteção social, por meio da redução de danos, da prevenção da ocorrência de riscos e da garantia da vida.",
                "b) Garantia de um salário-mínimo e meio como forma de benefício social àqueles que se enquadrem nos requisitos legais.",
                "c) Defesa de direitos, para o fim de alcançar o pleno acesso aos direitos no conjunto das provisões socio-assistenciais.",
                "d) Promoção da integração ao mercado de trabalho.",
                "e) Vigilância socioassistencial.", 2, "Art. 2º A assistência social tem por objetivos: (Redação dada pela Lei nº 12.435, de 2011)\n\ne) a garantia de 1 (um) salário-mínimo de benefício mensal à pessoa com deficiência e ao idoso que comprovem não possuir meios de prover a própria manutenção ou de tê-la provida por sua família; (Incluído pela Lei nº 12.435, de 2011)");
        addQuestion(q13);

        // Asks for the incorrect option; answer 5 selects e), whose benefit amount differs from
        // the one quoted in the commentary.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("PS Concursos - Prefeitura de Sombrio (SC) - Psicólogo 2022",
                "No que dispõe a Lei nº 8.742, de 7 de dezembro de 1993, a assistência social tem por objetivos a proteção social, que visa à garantia da vida, à redução de danos e à prevenção da incidência de riscos, especialmente:\n\nMarque a alternativa INCORRETA:",
                "a) A proteção à família, à maternidade, à infância, à adolescência e à velhice;",
                "b) O amparo às crianças e aos adolescentes carentes;",
                "c) A promoção da integração ao mercado de trabalho;",
                "d) A habilitação e reabilitação das pessoas com deficiência e a promoção de sua integração à vida comunitária;",
                "e) A garantia de 1/2 (meio) salário-mínimo de benefício mensal à pessoa com deficiência e ao idoso que comprovem não possuir meios de prover a própria manutenção ou de tê-la provida por sua família.", 5, "Art. 2º A assistência social tem por objetivos: (Redação dada pela Lei nº 12.435, de 2011)\n\ne) a garantia de 1 (um) salário-mínimo de benefício mensal à pessoa com deficiência e ao idoso que comprovem não possuir meios de prover a própria manutenção ou de tê-la provida por sua família; (Incluído pela Lei nº 12.435, de 2011)");
        addQuestion(q14);

        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("AVANÇA SP - Prefeitura de Laranjal Paulista (SP) - Assistente Social 2021",
                "De acordo com o artigo 2° da Lei n. 8.742/1993, a assistência social tem por objetivos:\n\nI – a proteção à família, à maternidade, à infância e à velhice.\n\nII – o amparo às crianças e aos adolescentes impúberes.\n\nIII – a promoção da integração ao mercado de trabalho.",
                "a) Apenas o item I é verdadeiro.", "b) Apenas o item II é verdadeiro.", "c) Apenas o item III é verdadeiro.", "d) Apenas os itens I e III são verdadeiros.", "e) Todos os itens são verdadeiros.", 4, "Art. 2º A assistência social tem por objetivos: (Redação dada pela Lei nº 12.435, de 2011)\n\nI - a proteção social, que visa à garantia da vida, à redução de danos e à prevenção da incidência de riscos, especialmente: (Redação dada pela Lei nº 12.435, de 2011)\n\na) a proteção à família, à maternidade, à infância, à adolescência e à velhice; (Incluído pela Lei nº 12.435, de 2011)\n\nb) o amparo às crianças e aos adolescentes carentes; (Incluído pela Lei nº 12.435, de 2011)\n\nc) a promoção da integração ao mercado de trabalho; (Incluído pela Lei nº 12.435, de 2011)\n\nd) a habilitação e reabilitação das pessoas com deficiência e a promoção de sua integração à vida comunitária; e (Incluído pela Lei nº 12.435, de 2011)\n\ne) a garantia de 1 (um) salário-mínimo de benefício mensal à pessoa com deficiência e ao idoso que comprovem não possuir meios de prover a própria manutenção ou de tê-la provida por sua família; (Incluído pela Lei nº 12.435, de 2011)");
        addQuestion(q15);

        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("AVANÇA SP - Prefeitura de Pereiras (SP) - Assistente Social 2021",
                "No que se refere aos objetivos da assistência social (artigo 2° da Lei n. 8.742/1993), analise os itens a seguir e, ao final, assinale a alternativa correta:\n\nI – defesa de direitos, que visa a garantir o pleno acesso aos direitos no conjunto das provisões socioassistenciais.\n\nII – proteção social, que visa à garantia da vida, à redução de danos e à prevenção da incidência de riscos.\n\nIII – a vigilância socioassistencial, que visa a analisar territorialmente a capacidade protetiva dos Estados.",
                "a) Apenas o item I é verdadeiro.", "b) Apenas o item II é verdadeiro.", "c) Apenas o item III é verdadeiro.", "d) Apenas os itens I e II são verdadeiros.", "e) Todos os itens são verdadeiros.", 4, "Art. 2º A assistência social tem por objetivos: (Redação dada pela Lei nº 12.435, de 2011)\n\nI - a proteção social, que visa à garantia da vida, à redução de danos e à prevenção da incidência de riscos, especialmente: (Redação dada pela Lei nº 12.435, de 2011)\n\na) a proteção à família, à maternidade, à infância, à adolescência e à velhice; (Incluído pela Lei nº 12.435, de 2011)\n\nb) o amparo às crianças e aos adolescentes carentes; (Incluído pela Lei nº 12.435, de 2011)\n\nc) a promoção da integração ao mercado de trabalho; (Incluído pela Lei nº 12.435, de 2011)\n\nd) a habilitação e reabilitação das pessoas com deficiência e a promoção de sua integração à vida comunitária; e (Incluído pela Lei nº 12.435, de 2011)\n\ne) a garantia de 1 (um) salário-mínimo de benefício mensal à pessoa com deficiência e ao idoso que comprovem não possuir meios de prover a própria manutenção ou de tê-la provida por sua família; (Incluído pela Lei nº 12.435, de 2011)\n\nII - a vigilância socioassistencial, que visa a analisar territorialmente a capacidade protetiva das famílias e nela a ocorrência de vulnerabilidades, de ameaças, de vitimizações e danos; (Redação dada pela Lei nº 12.435, de 2011)\n\nIII - a defesa de direitos, que visa a garantir o pleno acesso aos direitos no conjunto das provisões socioassistenciais. (Redação dada pela Lei nº 12.435, de 2011)\n\nParágrafo único. Para o enfrentamento da pobreza, a assistência social realiza-se de forma integrada às políticas setoriais, garantindo mínimos sociais e provimento de condições para atender contingências sociais e promovendo a universalização dos direitos sociais. (Redação dada pela Lei nº 12.435, de 2011)");
        addQuestion(q16);

        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("IESES - Prefeitura de Palhoça (SC) - Assistente Social 2021",
                "Sobre as políticas públicas de assistência social, verifique as assertivas e assinale a INCORRETA.",
                "a) A Constituição Federal de 1988 traz uma nova concepção para a Assistência Social brasileira. Incluída no âmbito da Seguridade Social e regulamentada pela Lei Orgânica da Assistência Social, como política social pública, a assistência social inicia seu trânsito para um campo novo: o campo dos direitos, da universalização dos acessos e da responsabilidade estatal.",
                "b) A proteção social deve garantir as seguintes seguranças: segurança de sobrevivência (de rendimento e de autonomia); de acolhida; de convívio ou vivência familiar.",
                "c) A assistência social, direito do cidadão e dever do Estado, é Política de Seguridade Social contributiva que provê os mínimos sociais, realizada através de um conjunto integrado de iniciativa pública e da sociedade, para garantir o atendimento às necessidades básicas.",
                "d) A Lei Orgânica da Assistência Social cria uma nova matriz para a política de assistência social, inserindo-a no sistema do bem-estar social brasileiro concebido como campo do Seguridade Social, configurando o triângulo juntamente com a saúde e a previdência social.",
                "e) ----------", 3, "Art. 1º A assistência social, direito do cidadão e dever do Estado, é Política de Seguridade Social não contributiva, que provê os mínimos sociais, realizada através de um conjunto integrado de ações de iniciativa pública e da sociedade, para garantir o atendimento às necessidades básicas.");
        addQuestion(q17);

        // The banca text of this row differs from q17's only in the case of the state
        // abbreviation. SQLite's default text comparison is case-sensitive, so the two values are
        // distinct strings.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("IESES - Prefeitura de Palhoça (Sc) - Assistente Social 2021",
                "De acordo com a Lei Orgânica da Assistência Social, a assistência social tem por objetivos:",
                "a) A proteção da família e da velhice.",
                "b) A promoção da integração à vida comunitária.",
                "c) A habilitação e reabilitação das pessoas com deficiência e a promoção de sua integração ao mercado de trabalho.",
                "d) A garantia de 1 (um) salário-mínimo de benefício mensal à pessoa com deficiência e ao idoso que comprovem não possuir meios de prover a própria manutenção ou de tê-la provida por sua família.",
                "e) ----------", 4, "Art. 2º A assistência social tem por objetivos: (Redação dada pela Lei nº 12.435, de 2011)\n\ne) a garantia de 1 (um) salário-mínimo de benefício mensal à pessoa com deficiência e ao idoso que comprovem não possuir meios de prover a própria manutenção ou de tê-la provida por sua família; (Incluído pela Lei nº 12.435, de 2011)");
        addQuestion(q18);

        // Answer 1 selects a), the one option that repeats the protection objective quoted in the
        // commentary.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("FUNDATEC - IPE SAÚDE (RS) - Analista de Gestão em Saúde 2022",
                "Assinale a alternativa que se refere corretamente a um objetivo da assistência social, conforme a Lei nº 8.742/1993.",
                "a) A proteção social, que visa à garantia da vida, à redução de danos e à prevenção da incidência de riscos.",
                "b) Descentralização político-administrativa para os Estados, o Distrito Federal e os Municípios, e comando único das ações em cada esfera de governo.",
                "c) Participação da população, por meio de organizações representativas, na formulação das políticas e no controle das ações em todos os níveis.",
                "d) Igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, garantindo-se equivalência às populações urbanas e rurais.",
                "e) Universalização dos direitos sociais, a fim de tornar o destinatário da ação assistencial alcançável pelas demais políticas públicas.", 1, "Art. 2º A assistência social tem por objetivos: (Redação dada pela Lei nº 12.435, de 2011)\n\nI - a proteção social, que visa à garantia da vida, à redução de danos e à prevenção da incidência de riscos, especialmente: (Redação dada pela Lei nº 12.435, de 2011)");
        addQuestion(q19);

        // Answer 4 selects d), which accepts all three items quoted in the commentary.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura - Orientador Social 2022",
                "Analise as afirmativas a seguir acerca dos objetivos da assistência social, previstos na Lei 8.742/1993, quando visa a proteção social que visa à garantia da vida, à redução de danos e à prevenção da incidência de riscos, especialmente:\n\nI. A proteção à família, à maternidade, à infância, à adolescência e à velhice;\n\nII. O amparo às crianças e aos adolescentes carentes;\n\nIII. A promoção da integração ao mercado de trabalho;\n\nEstá correto o que se diz:",
                "a) Nas afirmativas I e II, apenas.", "b) Nas afirmativas I e III, apenas.", "c) Nas afirmativas II e III, apenas.", "d) Nas afirmativas I, II e III.", "e) ----------", 4, "Art. 2º A assistência social tem por objetivos: (Redação dada pela Lei nº 12.435, de 2011)\n\nI - a proteção social, que visa à garantia da vida, à redução de danos e à prevenção da incidência de riscos, especialmente: (Redação dada pela Lei nº 12.435, de 2011)\n\na) a proteção à família, à maternidade, à infância, à adolescência e à velhice; (Incluído pela Lei nº 12.435, de 2011)\n\nb) o amparo às crianças e aos adolescentes carentes; (Incluído pela Lei nº 12.435, de 2011)\n\nc) a promoção da integração ao mercado de trabalho; (Incluído pela Lei nº 12.435, de 2011)");
        addQuestion(q20);

        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("IPEFAE - Prefeitura de Águas da Prata (SP) - Coordenador do CRAS 2021",
                "Conforme disposto no art. 194 da Constituição Federal, a assistência social constitui uma das políticas inseridas no âmbito da seguridade social, estando disciplinada pelos arts. 203 e 204 da Carta Magna. Considerando as disposições estabelecidas na LOAS, são objetivos da Assistência Social:",
                "a) A proteção à família, à maternidade, à infância, à adolescência e à velhice restringindo-se às pessoas carentes.",
                "b) O amparo às crianças e adolescentes sob medidas socioeducativas.",
                "c) A promoção da integração ao mercado de trabalho.",
                "d) A inabilitação e reabilitação das pessoas portadoras de deficiência.",
                "e) ----------", 3, "Art. 2º A assistência social tem por objetivos: (Redação dada pela Lei nº 12.435, de 2011)\n\nI - a proteção social, que visa à garantia da vida, à redução de danos e à prevenção da incidência de riscos, especialmente: (Redação dada pela Lei nº 12.435, de 2011)\n\na) a proteção à família, à maternidade, à infância, à adolescência e à velhice; (Incluído pela Lei nº 12.435, de 2011)\n\nb) o amparo às crianças e aos adolescentes carentes; (Incluído pela Lei nº 12.435, de 2011)\n\nc) a promoção da integração ao mercado de trabalho; (Incluído pela Lei nº 12.435, de 2011)\n\nd) a habilitação e reabilitação das pessoas com deficiência e a promoção de sua integração à vida comunitária; e (Incluído pela Lei nº 12.435, de 2011)\n\ne) a garantia de 1 (um) salário-mínimo de benefício mensal à pessoa com deficiência e ao idoso que comprovem não possuir meios de prover a própria manutenção ou de tê-la provida por sua família; (Incluído pela Lei nº 12.435, de 2011)\n\nII - a vigilância socioassistencial, que visa a analisar territorialmente a capacidade protetiva das famílias e nela a ocorrência de vulnerabilidades, de ameaças, de vitimizações e danos; (Redação dada pela Lei nº 12.435, de 2011)\n\nIII - a defesa de direitos, que visa a garantir o pleno acesso aos direitos no conjunto das provisões socioassistenciais. (Redação dada pela Lei nº 12.435, de 2011)\n\nParágrafo único. Para o enfrentamento da pobreza, a assistência social realiza-se de forma integrada às políticas setoriais, garantindo mínimos sociais e provimento de condições para atender contingências sociais e promovendo a universalização dos direitos sociais. (Redação dada pela Lei nº 12.435, de 2011)");
        addQuestion(q21);

        // The last row seeded, bringing the total on a fresh table to 22. The curly quotes in
        // option b) are ordinary Unicode characters, which SQLite TEXT stores as they are.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("Consulplan - Prefeitura de Santana da Vargem (MG) - Assistente Administrativo 2023",
                "No que tange à organização da Assistência Social no Brasil, a Lei nº 8.742/1993 sofreu alterações legislativas no decorrer do tempo. Uma das alterações expressas na Lei declara que:",
                "a) Para fins de publicidade, a nova redação da Lei veda a divulgação de uma identidade visual do SUAS nas unidades públicas estatais.",
                "b) Para ser considerada “entidade de Assistência Social” a organização privada, sem fins lucrativos, não precisa prestar atendimento e assessoramento, concomitantemente.",
                "c) As entidades privadas que atuam, exclusivamente, na defesa de direitos socioassistenciais não se sujeitam mais às deliberações do Conselho Nacional de Assistência Social.",
                "d) A vinculação da entidade privada sem fins lucrativos na rede socioassistencial confere à organização o direito de receber recursos e de integrar à Administração Pública Indireta Municipal.",
                "e) ----------", 2, "Art. 3º Consideram-se entidades e organizações de assistência social aquelas sem fins lucrativos que, isolada ou cumulativamente, prestam atendimento e assessoramento aos beneficiários abrangidos por esta Lei, bem como as que atuam na defesa e garantia de direitos. (Redação dada pela Lei nº 12.435, de 2011)");
        addQuestion(q22);
    }

    /**
     * Copies one question object into a ContentValues keyed by the column constants and inserts it
     * through the shared db field. The _id column is left out so SQLite assigns it. insert reports
     * failure through its return value rather than by throwing, so one failed row would not
     * interrupt fillQuestionsTable.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // A new ContentValues on each call, so values from one question never carry over into the
        // next row.
        ContentValues cv = new ContentValues();
        // Each put pairs a getter with its column constant. A null value is stored as SQL NULL,
        // which is allowed because no column is NOT NULL.
        cv.put(KEY_BANCA, quizQuestion.getBanca());
        cv.put(KEY_QUESTION, quizQuestion.getQuestion());
        cv.put(KEY_OPTION1, quizQuestion.getOption1());
        cv.put(KEY_OPTION2, quizQuestion.getOption2());
        cv.put(KEY_OPTION3, quizQuestion.getOption3());
        cv.put(KEY_OPTION4, quizQuestion.getOption4());
        cv.put(KEY_OPTION5, quizQuestion.getOption5());
        cv.put(KEY_ANSWER_NR, quizQuestion.getAnswerNr());
        cv.put(KEY_CMT, quizQuestion.getCmt());
        // db must be open and writable at this point; during seeding it is the handle onCreate
        // received. nullColumnHack is null because the values are never empty.
        db.insert(TABLE_QUESTIONS, null, cv);
    }

    /**
     * Entry point for callers. Opening the database here is what triggers creation or upgrade, so
     * the first call on a fresh install also pays for building and seeding the table. Each row
     * becomes a new Mdl_01_qts_cmt filled through its setters, and an empty table yields an empty
     * list rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared field with the handle returned here. This method does not close the
        // handle, so later calls reuse the open connection that the helper caches.
        db = getReadableDatabase();
        // Selects every column of every row with no WHERE or ORDER BY, so the list holds the whole
        // bank and the query itself guarantees no order. Columns are looked up by name, so the
        // column order of * does not matter.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_QUESTIONS, null);
        // moveToFirst returns false on an empty result, which skips the loop. Otherwise the
        // do-while visits each row exactly once until moveToNext moves past the last row.
        if (c.moveToFirst()) {
            do {
                // Rebuilds each object with the no-argument constructor and setters instead of the
                // nine-argument form used in seeding; _id is not copied.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks up each column by name on every row and returns -1 for a
                // missing column, which would make getString throw. These names must therefore
                // match the schema in the stored file.
                question.setBanca(c.getString(c.getColumnIndex(KEY_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(KEY_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(KEY_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(KEY_OPTION2)));
                question.setOption3(c.getString(c.getColumnIndex(KEY_OPTION3)));
                question.setOption4(c.getString(c.getColumnIndex(KEY_OPTION4)));
                question.setOption5(c.getString(c.getColumnIndex(KEY_OPTION5)));
                // answer_nr is read with getInt to match its INTEGER type, so the seeded values 1
                // to 5 come back unchanged.
                question.setAnswerNr(c.getInt(c.getColumnIndex(KEY_ANSWER_NR)));
                question.setCmt(c.getString(c.getColumnIndex(KEY_CMT)));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its window memory; the database handle stays open so the
        // helper can reuse it.
        c.close();
        // A new ArrayList of new objects on each call, so a caller can reorder or edit it without
        // affecting the table or lists returned to other calls.
        return questionList;
    }
}
