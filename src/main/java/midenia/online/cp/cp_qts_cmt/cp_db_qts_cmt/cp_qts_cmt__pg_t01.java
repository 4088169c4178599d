/*
 * Seeds and reads a local SQLite table of multiple-choice quiz questions. Each question has a
 * source label, the question text, five options, the number of the correct option and a
 * commentary. The helper creates the quiz_questions table the first time the database file is
 * opened, then fills it with a fixed set of 25 questions in the same onCreate call. Any rise in
 * DATABASE_VERSION drops the table and reseeds it. The shared db field carries the open database
 * from onCreate into addQuestion, so seeding can only happen through onCreate. getAllQuestions
 * opens the database, which triggers creation or upgrade on first use, and turns every row back
 * into a model object.
 */
package midenia.online.cp.cp_qts_cmt.cp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper subclass that owns one database file holding one table. Its public surface is
 * the constructor and getAllQuestions; creating and seeding the table are private and run only
 * through the helper's lifecycle callbacks.
 */
public class cp_qts_cmt__pg_t01 extends SQLiteOpenHelper {
    /**
     * Used as the database file name, so changing it makes the helper open a different file, which
     * is then created and seeded from scratch on next use.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_t01";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. Raising it, for example
     * from 7 to 8, makes the next open call onUpgrade, which throws away every row and reseeds.
     * Edits to the seed data therefore reach existing installs only together with a bump. Lowering
     * it is not handled in this class, so the base class's downgrade behaviour applies.
     */
    private static final int DATABASE_VERSION = 7;
    /**
     * Database handle shared by onCreate, addQuestion and getAllQuestions. It stays null until
     * onCreate or getAllQuestions assigns it, and addQuestion depends on onCreate having set it
     * first.
     */
    private SQLiteDatabase db;
    /**
     * Only records the context, name and version; no file is opened or created here. Creation is
     * deferred until the first getReadableDatabase or getWritableDatabase call, which in this
     * class happens inside getAllQuestions.
     */
    public cp_qts_cmt__pg_t01(Context context) {
        // A null cursor factory makes the helper use the default SQLite cursors for every query.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * SQLiteOpenHelper calls this once, when the database file is new, and onUpgrade calls it
     * again after dropping the table. The helper wraps the callback in a transaction, so the
     * CREATE TABLE and all 25 inserts become visible together once it returns without throwing. If
     * it throws, none of them are kept.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through this field. The
        // helper's own getWritableDatabase cannot be used from inside onCreate: that would
        // re-enter the open already in progress and fail.
        this.db = db;
        // _id is an AUTOINCREMENT integer key and the table's only constraint, so identical
        // question content can be stored more than once under different ids. answer_nr is the one
        // integer data column; every other data column is TEXT.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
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
        // Fails with an SQLException if quiz_questions already exists, which is why onUpgrade
        // drops the table before calling back into onCreate.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding is tied to table creation, so it runs on a new file and after every version
        // bump, but not on an ordinary open of an existing file.
        fillQuestionsTable();
    }
    /**
     * Ignores oldVersion and newVersion: every upgrade, whatever its size, replaces the table
     * wholesale. Nothing written to the table outside the seed survives a version bump.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent, so the following
        // onCreate always starts from an empty schema.
        database.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");

        // Rebuilding through onCreate also points the db field at this database handle before the
        // reseeding inserts run.
        onCreate(database);
    }
    /**
     * Builds each question in memory and passes it to addQuestion straight away, so rows receive
     * ascending _id values in the order they are written here. Every call inserts through the db
     * field set in onCreate, so this method is usable only while onCreate is running.
     */
    private void fillQuestionsTable() {
        // The ten arguments line up with the table's columns: source label, question text, five
        // options labelled a) to e), number of the correct option, and commentary. Here the number
        // is 4, which matches option4 by position, the text starting d). The commentary's \n pairs
        // are stored as real blank lines in the TEXT column.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (PA) - Escrivão 2021",
                "Considere a seguinte situação hipotética:\n\n" +
                        "Em razão do aumento nos casos de furto no país, foi publicada, em 10/04/2020, lei penal prevendo que, durante o período de " +
                        "01/05/2020 até 31/12/2020, a pena do crime de furto simples seria de reclusão, de dois a cinco anos, devendo, ao término do " +
                        "período estipulado pela lei, voltar a ser a pena prevista anteriormente (reclusão, de um a quatro anos).\n\n" +
                        "Mário, no dia 18/07/2020, praticou o crime de furto simples, todavia, diante da morosidade do Poder Público, ele só veio a ser " +
                        "denunciado pelos fatos na data de 20/01/2021. De acordo com o Código Penal, Mário, se condenado, estará sujeito à pena de reclusão de",
                "a) um a quatro anos, em razão da retroatividade da lei penal mais benéfica.",
                "b) um a quatro anos, em razão da irretroatividade da lei penal mais gravosa.",
                "c) um a quatro anos, aplicando-se, por analogia, a lei penal mais favorável ao réu.",
                "d) dois a cinco anos, em virtude da ultratividade da lei temporária.",
                "e) dois a cinco anos, por se tratar de lei excepcional.",
                4,
                "Lei excepcional ou temporária (Incluído pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Art. 3º - A lei excepcional ou temporária, embora decorrido o período de sua duração " +
                        "ou cessadas as circunstâncias que a determinaram, aplica-se ao fato praticado durante sua vigência. " +
                        "(Redação dada pela Lei nº 7.209, de 1984)");
        // Each addQuestion call does its own insert. A failed insert returns -1 instead of
        // throwing, so a bad row would be skipped silently and seeding would carry on with the
        // next question.
        addQuestion(q1);

        // Correct-option number 3 matches option3, the text starting c). The question text is
        // three literals joined with +, which Java folds into a single constant string.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (PA) - Investigador 2021",
                "Em determinado momento de escassez de água, em razão da ausência de chuvas, entrou em vigor nova lei penal que " +
                        "tornou crime a conduta de lavar carros e/ou calçadas, enquanto perdurasse o período de racionamento de água. " +
                        "Diante do caso hipotético exposto, é correto afirmar que a referida legislação é um exemplo de lei penal",
                "a) retroativa.",
                "b) temporária.",
                "c) excepcional.",
                "d) intermediária.",
                "e) exculpante.",
                3,
                "Lei excepcional ou temporária (Incluído pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Art. 3º - A lei excepcional ou temporária, embora decorrido o período de sua duração " +
                        "ou cessadas as circunstâncias que a determinaram, aplica-se ao fato praticado durante sua vigência. (Redação dada pela Lei nº 7.209, de 1984)");
        // Second insert, so this row gets the _id that follows the first question's.
        addQuestion(q2);

        // Number 1 matches option1, the text starting a), the lowest value used in this seed set.
        // The question opens with a heading followed by \n\n, so the stored text keeps a blank
        // line after it.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (PA) - Escrivão 2021",
                "Analise a seguinte situação hipotética:\n\n" +
                        "Hércules, que é francês, viajou de férias à Costa Rica com sua esposa Xena, de nacionalidade colombiana. " +
                        "Em determinado momento das férias, após forte desentendimento entre o casal, Hércules cometeu o crime de " +
                        "feminicídio contra Xena. Desesperado, após o ocorrido, fugiu para o Brasil. Considerando que o Brasil, por " +
                        "meio de tratado internacional, obrigou-se a reprimir o referido delito, Hércules estará sujeito à lei " +
                        "brasileira em razão do princípio da",
                "a) universalidade do direito de punir.",
                "b) proteção.",
                "c) personalidade.",
                "d) bandeira.",
                "e) territorialidade temperada.",
                1,
                "Extraterritorialidade (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Art. 7º - Ficam sujeitos à lei brasileira, embora cometidos no estrangeiro: " +
                        "(Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "II - os crimes: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "a) que, por tratado ou convenção, o Brasil se obrigou a reprimir; (Incluído pela Lei nº 7.209, de 1984)");
        addQuestion(q3);

        // Number 5 matches option5, the text starting e), the highest value used. The commentary
        // joins several article excerpts with \n separators into one TEXT value.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (PA) - Escrivão 2021",
                "Analise a seguinte situação hipotética:\n\n" +
                        "Três chilenos, revoltados com a derrota da seleção de futebol de seu país para o Brasil, depredaram uma sede internacional da Petrobras, localizada em Paris (França). Nesse caso, eles estão sujeitos à aplicação da lei penal brasileira, uma vez que se trata de hipótese de",
                "a) território brasileiro por extensão.",
                "b) territorialidade mitigada.",
                "c) extraterritorialidade condicionada, em razão do princípio cosmopolita.",
                "d) extraterritorialidade incondicionada, em razão do princípio da bandeira.",
                "e) extraterritorialidade incondicionada, em razão do princípio da defesa.",
                5,
                "Extraterritorialidade (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Art. 7º - Ficam sujeitos à lei brasileira, embora cometidos no estrangeiro: " +
                        "(Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "I - os crimes: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "b) contra o patrimônio ou a fé pública da União, do Distrito Federal, de Estado, de Território, de Município, " +
                        "de empresa pública, sociedade de economia mista, autarquia ou fundação instituída pelo Poder Público; " +
                        "(Incluído pela Lei nº 7.209, de 1984)");
        addQuestion(q4);

        // Number 3 matches option3, the text starting c). The commentary combines three separate
        // excerpts, separated by blank lines, in a single string.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "AOCP - PC (PA) - Investigador 2021",
                "Em consonância ao Código Penal, foram adotadas, via de regra, quanto ao tempo e ao lugar do crime, " +
                        "bem como quanto ao concurso de pessoas, respectivamente, as teorias",
                "a) do resultado, da atividade e monística.",
                "b) da atividade, do resultado e pluralística.",
                "c) da atividade, mista e unitária.",
                "d) do resultado, da ubiquidade e unitária.",
                "e) da ubiquidade, da atividade e monística.",
                3,
                "Tempo do crime\n" +
                        "Art. 4º - Considera-se praticado o crime no momento da ação ou omissão, ainda que outro seja o momento do resultado.(Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Lugar do crime (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "Art. 6º - Considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte, bem como onde se produziu ou deveria produzir-se o resultado.(Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Título IV - Do Concurso de Pessoas\n" +
                        "\n" +
                        "Art. 29º - Quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas, na medida de sua culpabilidade. (Redação dada pela Lei nº 7.209, de 11.7.1984)");
        addQuestion(q5);

        // Number 4 matches option4, the text starting d). The twentieth question repeats this
        // label, question, options, number and commentary exactly. Because nothing but _id is
        // unique, the table ends up with two rows that differ only in their id.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (ES) - Perito Criminal 2019",
                "A extraterritorialidade presente no art. 7º do Código Penal se divide em condicionada e incondicionada. " +
                        "Na extraterritorialidade incondicionada, aplica-se a lei nacional a determinados crimes cometidos fora do " +
                        "território, independentemente de qualquer condição, ainda que o acusado seja absolvido ou condenado no " +
                        "estrangeiro, EXCETO",
                "a) quando o crime for contra a vida ou a liberdade do Presidente da República.",
                "b) quando o crime for contra o patrimônio ou a fé pública da União, do Distrito Federal, de Estado, " +
                        "de Território, de Município, de empresa pública, sociedade de economia mista, autarquia ou fundação " +
                        "instituída pelo Poder Público.",
                "c) no caso de genocídio, quando o agente for brasileiro ou domiciliado no Brasil.",
                "d) quando, por tratado ou convenção, o Brasil se obrigou a reprimir o crime praticado.",
                "e) quando o crime for contra a administração pública, por quem está a seu serviço.",
                4,
                "Extraterritorialidade (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Art. 7º - Ficam sujeitos à lei brasileira, embora cometidos no estrangeiro: " +
                        "(Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "II - os crimes:  (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "a) que, por tratado ou convenção, o Brasil se obrigou a reprimir; (Incluído pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 1º - Nos casos do inciso I, o agente é punido segundo a lei brasileira, " +
                        "ainda que absolvido ou condenado no estrangeiro.(Incluído pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 2º - Nos casos do inciso II, a aplicação da lei brasileira depende do concurso das seguintes condições: " +
                        "(Incluído pela Lei nº 7.209, de 1984)");
        addQuestion(q6);

        // Number 3 matches option3, the text starting c). Every option here is one long literal,
        // so the stored values are single-line strings with no embedded breaks.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (ES) - Investigador 2019",
                "De acordo com o Código Penal, assinale a alternativa correta.",
                "a) Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando em virtude dela a execução, mas não os efeitos penais da sentença condenatória.",
                "b) A lei posterior, que de qualquer modo favorecer o agente, aplica-se aos fatos anteriores, exceto se decididos por sentença condenatória transitada em julgado.",
                "c) Para os efeitos penais, consideram-se como extensão do território nacional as embarcações e aeronaves brasileiras, de natureza pública ou a serviço do governo brasileiro onde quer que se encontrem, bem como as aeronaves e as embarcações brasileiras, mercantes ou de propriedade privada, que se achem, respectivamente, no espaço aéreo correspondente ou em alto-mar.",
                "d) Considera-se praticado o crime no momento em que o agente atinge o resultado pretendido.",
                "e) Em nenhuma situação, a lei brasileira pode ser aplicada aos crimes praticados a bordo de aeronaves ou embarcações estrangeiras de propriedade privada.",
                3,
                "Territorialidade\n" +
                        "\n" +
                        "Art. 5º - Aplica-se a lei brasileira, sem prejuízo de convenções, tratados e regras de direito internacional, " +
                        "ao crime cometido no território nacional. (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 1º - Para os efeitos penais, consideram-se como extensão do território nacional as embarcações e aeronaves " +
                        "brasileiras, de natureza pública ou a serviço do governo brasileiro onde quer que se encontrem, bem como as " +
                        "aeronaves e as embarcações brasileiras, mercantes ou de propriedade privada, que se achem, respectivamente, " +
                        "no espaço aéreo correspondente ou em alto-mar. (Redação dada pela Lei nº 7.209, de 1984)");
        addQuestion(q7);

        // Number 3 matches option3, the text starting c). The commentary is the shortest form used
        // here, one heading and one paragraph.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "O Direito Penal brasileiro considera como momento do cometimento do crime",
                "a) desde o seu planejamento.",
                "b) quando atingido o resultado pretendido.",
                "c) o momento da ação ou omissão, ainda que outro seja o momento do resultado.",
                "d) quando chega ao conhecimento das autoridades competentes.",
                "e) o momento do cometimento do crime é irrelevante para o Direito Penal.",
                3,
                "Tempo do crime\n" +
                        "\n" +
                        "Art. 4º - Considera-se praticado o crime no momento da ação ou omissão, " +
                        "ainda que outro seja o momento do resultado.(Redação dada pela Lei nº 7.209, de 1984)");
        addQuestion(q8);

        // Number 2 matches option2, the text starting b), the only question in the set whose
        // answer is option2. The option texts end in semicolons rather than full stops, and they
        // are stored exactly as written.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FGV - Câmara de Salvador (BA) - Advogado Legislativo 2018",
                "Em razão da situação política do país, foi elaborada e publicada, em 01.01.2017, lei de conteúdo penal " +
                        "prevendo que, especificamente durante o período de 01.02.2017 até 30.11.2017, a pena do crime de " +
                        "corrupção passiva seria de 03 a 15 anos de reclusão e multa, ou seja, superior àquela prevista no " +
                        "Código Penal, sendo que, ao final do período estipulado na lei, a sanção penal do delito voltaria a " +
                        "ser a prevista no Art. 317 do Código Penal (02 a 12 anos de reclusão e multa). No dia 05.04.2017, " +
                        "determinado vereador pratica crime de corrupção passiva, mas somente vem a ser denunciado pelos " +
                        "fatos em 22.01.2018.\n\n" +
                        "Considerando a situação hipotética narrada, o advogado do vereador denunciado deverá esclarecer ao " +
                        "seu cliente que, em caso de condenação, será aplicada a pena de:",
                "a) 02 a 12 anos, observando-se o princípio da irretroatividade da lei penal mais gravosa;",
                "b) 03 a 15 anos, diante da natureza de lei temporária da norma que vigia na data dos fatos;",
                "c) 02 a 12 anos, observando-se o princípio da retroatividade da lei penal mais benéfica;",
                "d) 03 a 15 anos, diante da natureza de lei excepcional da norma que vigia na data dos fatos;",
                "e) 02 a 12 anos, aplicando-se, por analogia, a lei penal mais favorável ao réu.",
                2,
                "Lei excepcional ou temporária (Incluído pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Art. 3º - A lei excepcional ou temporária, embora decorrido o período de sua duração " +
                        "ou cessadas as circunstâncias que a determinaram, aplica-se ao fato praticado durante sua vigência. " +
                        "(Redação dada pela Lei nº 7.209, de 1984)");
        addQuestion(q9);

        // Number 5 matches option5, the text starting e). The commentary adds a free-text note
        // after the quoted article, still inside the same cmt value.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "SELECON - Prefeitura de Niterói (RJ) - Guarda Municipal 2019",
                "Patuscada foi preso em flagrante, processado e sentenciado pelo cometimento de determinado crime. " +
                        "No curso da execução da pena, surgiu a lei X que deixou de considerar como crime a conduta que " +
                        "redundou na sua condenação. Nesse caso, de acordo com as normas da parte geral do Código Penal, " +
                        "ocorreu a:",
                "a) superação dos fatos",
                "b) anistia pessoal",
                "c) tipificação posterior",
                "d) inovação para pior",
                "e) abolição do crime",
                5,
                "Art. 2º - Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando em " +
                        "virtude dela a execução e os efeitos penais da sentença condenatória. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Parágrafo único - A lei posterior, que de qualquer modo favorecer o agente, aplica-se aos fatos " +
                        "anteriores, ainda que decididos por sentença condenatória transitada em julgado. " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Comentário: " +
                        "Entende-se por abolitio criminis, a transformação de um fato típico em atípico, onde determinada " +
                        "conduta antes tipificada como crime, perde a tipicidade em razão de nova lei que a torna fato atípico.");
        addQuestion(q10);

        // Number 5 matches option5, the text starting e). Options three and five are each split
        // across two literals, which still produce one stored string per option.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "CESPE - SEFAZ (RS) - Auditor Fiscal 2019",
                "No que tange à aplicação da lei penal, a lei penal nova que",
                "a) diminui a pena de crime contra a ordem tributária não retroage.",
                "b) tipifica penalmente a conduta de deixar de cumprir alguma obrigação fiscal acessória retroage.",
                "c) torna atípica determinada conduta aplica-se aos fatos anteriores, desde que ainda não decididos " +
                        "por sentença condenatória transitada em julgado.",
                "d) estabelece nova hipótese de extinção de punibilidade não se aplica aos fatos anteriores.",
                "e) torna atípica determinada conduta cessa os efeitos penais da sentença condenatória decorrente " +
                        "dessa prática, ainda que já tenha transitado em julgado.",
                5,
                "Lei penal no tempo\n" +
                        "\n" +
                        "Art. 2º - Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, " +
                        "cessando em virtude dela a execução e os efeitos penais da sentença condenatória. " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Parágrafo único - A lei posterior, que de qualquer modo favorecer o agente, aplica-se " +
                        "aos fatos anteriores, ainda que decididos por sentença condenatória transitada em " +
                        "julgado. (Redação dada pela Lei nº 7.209, de 11.7.1984)");
        addQuestion(q11);

        // Number 3 matches option3, the text starting c). The five options differ only in a few
        // words, so the column values are long, near-identical strings.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "INAZ do Pará  - CORE (SP) - Assistente Jurídico 2019",
                "Marque a alternativa correta que representa o princípio da territorialidade:",
                "a) Aplica-se a lei brasileira, sem prejuízo de convenções, tratados e regras de direito internacional," +
                        " ao crime cometido no território internacional.",
                "b) Aplica-se a lei estrangeira, sem prejuízo de convenções, tratados e regras de direito internacional," +
                        " ao crime cometido no território nacional.",
                "c) Aplica-se a lei brasileira, sem prejuízo de convenções, tratados e regras de direito internacional," +
                        " ao crime cometido no território nacional.",
                "d) Aplica-se a lei brasileira, com prejuízo de convenções, tratados e regras de direito internacional, " +
                        "ao crime cometido no território nacional.",
                "e) Aplica-se a lei brasileira, sem prejuízo de convenções, tratados e regras de direito nacional, ao " +
                        "crime cometido no território nacional.",
                3,
                "Territorialidade\n" +
                        "\n" +
                        "Art. 5º - Aplica-se a lei brasileira, sem prejuízo de convenções, tratados e regras de direito" +
                        " internacional, ao crime cometido no território nacional. (Redação dada pela Lei nº 7.209, " +
                        "de 1984)");
        addQuestion(q12);

        // Number 1 matches option1, the text starting a). The question text is spread over three
        // concatenated literals with the spaces placed at the start of each continuation.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "O art. 1º do Código Penal afirma que não há crime sem lei anterior que o defina e que não há pena" +
                        " sem prévia cominação legal. O mencionado dispositivo corresponde a qual princípio de direito" +
                        " penal?",
                "a) Princípio da legalidade.",
                "b) Princípio da proibição de pena indigna.",
                "c) Princípio da proporcionalidade.",
                "d) Princípio da igualdade.",
                "e) Princípio da austeridade.",
                1,
                "Anterioridade da Lei\n" +
                        "\n" +
                        "1º - Não há crime sem lei anterior que o defina. Não há pena sem prévia cominação legal. " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)");
        addQuestion(q13);

        // Number 4 matches option4, the text starting d). The question text ends in a prompt after
        // a \n\n break, so the stored value has two paragraphs.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Técnico Judiciário 2018",
                "Paulo, funcionário público do governo brasileiro, quando em serviço no exterior, vem a praticar um" +
                        " crime contra a administração pública. Descoberto o fato, foi absolvido no país em que o fato " +
                        "foi praticado.\n\n" +
                        "Diante desse quadro, é correto afirmar que Paulo:",
                "a) não poderá ser julgado de acordo com a lei penal brasileira por já ter sido absolvido no estrangeiro;",
                "b) somente poderá ser julgado de acordo com a legislação penal brasileira se entrar no território nacional;",
                "c) não poderá ter contra si aplicada a lei penal brasileira porque o fato não ocorreu no território nacional;",
                "d) poderá, por força do princípio da defesa real ou proteção, ser julgado de acordo com a lei penal brasileira;",
                "e) poderá, com fundamento no princípio da representação, ser julgado de acordo com a lei penal brasileira.",
                4,
                "Extraterritorialidade (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Art. 7º - Ficam sujeitos à lei brasileira, embora cometidos no estrangeiro: " +
                        "(Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "b) contra o patrimônio ou a fé pública da União, do Distrito Federal, de Estado, de Território, " +
                        "de Município, de empresa pública, sociedade de economia mista, autarquia ou fundação instituída" +
                        " pelo Poder Público; (Incluído pela Lei nº 7.209, de 1984)");
        addQuestion(q14);

        // Number 4 matches option4, the text starting d). One literal in the question text breaks
        // mid-word, but compile-time concatenation joins the pieces, so the stored word is whole.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "FGV - AL (RO) - Advogado 2018",
                "Mévio, deputado estadual, estava de férias com sua família em embarcação brasileira, de natureza p" +
                        "rivada, na França, quando acabou por praticar um crime de lesão corporal grave contra um " +
                        "francês que foi desrespeitoso com seus filhos. Dias após do delito, Mévio retornou ao Brasil " +
                        "sem que os fatos chegassem ao conhecimento das autoridades francesas, mas, em razão de " +
                        "gravações por câmeras de celulares, o Ministério Público tomou conhecimento dos fatos.\n\n" +
                        "Considerando apenas as informações narradas, é correto afirmar que Mévio ",
                "a) não poderá vir a ser julgado no Brasil, já que o Código Penal adota o princípio da " +
                        "territorialidade e o crime foi praticado em território estrangeiro.",
                "b) não poderá vir a ser julgado no Brasil, pois, apesar de o Código Penal prever hipóteses de " +
                        "extraterritorialidade, Mévio não estava a serviço da Administração e a vítima era estrangeira.",
                "c) poderá vir a ser julgado no Brasil, ainda que já houvesse sido julgado no estrangeiro, diante" +
                        " da extraterritorialidade incondicionada justificada por ser funcionário público, mas " +
                        "eventual pena aplicada na França atenuaria a imposta no Brasil.",
                "d) poderá vir a ser julgado no Brasil, sendo indispensável que, dentre outras condições, o autor " +
                        "ingresse no país e não tenha sido absolvido na França.",
                "e) poderá vir a ser julgado no Brasil, pois, apesar de o Código Penal não prever causas de " +
                        "extraterritorialidade, aplica-se o princípio da territorialidade, já que a embarcação " +
                        "privada brasileira é considerada território nacional.",
                4,
                "Extraterritorialidade (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Art. 7º - Ficam sujeitos à lei brasileira, embora cometidos no estrangeiro: " +
                        "(Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 2º - Nos casos do inciso II, a aplicação da lei brasileira depende do concurso das " +
                        "seguintes condições: (Incluído pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "a) entrar o agente no território nacional; (Incluído pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "d) não ter sido o agente absolvido no estrangeiro ou não ter aí cumprido a pena; (Incluído " +
                        "pela Lei nº 7.209, de 1984)");
        addQuestion(q15);

        // Number 1 matches option1, the text starting a). The fifth option has no final full stop,
        // and it is stored as written.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "No Direito Penal brasileiro, é considerado o lugar do crime, tanto o lugar em que ocorreu a ação" +
                        " ou omissão, no todo ou em parte, bem como onde se produziu ou deveria produzir-se o resultado" +
                        " (art. 6º do Código Penal). A junção dessas hipóteses é chamada de teoria da",
                "a) ubiquidade.",
                "b) territorialidade.",
                "c) extraterritorialidade.",
                "d) causalidade.",
                "e) funcionalidade",
                1,
                "Lugar do crime (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Art. 6º - Considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo" +
                        " ou em parte, bem como onde se produziu ou deveria produzir-se o resultado." +
                        "(Redação dada pela Lei nº 7.209, de 1984)");
        addQuestion(q16);

        // Number 3 matches option3, the text starting c). This question and the previous one share
        // the same commentary body, stored once per row.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (ES) - Assisente Social 2019",
                "Segundo o art. 6º do Código Penal, considera-se praticado o crime no lugar em que ocorreu a ação" +
                        " ou omissão, no todo ou em parte, bem como onde se produziu ou deveria se produzir o resultado. " +
                        "Existem várias teorias acerca do lugar do crime. Qual é a Teoria adotada pelo Código Penal vigente?",
                "a) Teoria da Atividade.",
                "b) Teoria do Resultado.",
                "c) Teoria da Ubiquidade.",
                "d) Teoria do Assentimento.",
                "e) Teoria da Relatividade.",
                3,
                "Lugar do crime (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Art. 6º - Considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo " +
                        "ou em parte, bem como onde se produziu ou deveria produzir-se o resultado." +
                        "(Redação dada pela Lei nº 7.209, de 1984)");
        addQuestion(q17);

        // Number 4 matches option4, the text starting d). The commentary stacks a heading, an
        // article line, an item line and a clause, with blank lines between them.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (ES) - Perito Criminal 2019",
                "Segundo dispõe o artigo 7º, inciso I, do Código Penal, fica sujeito à lei brasileira, embora" +
                        " cometido no estrangeiro, o crime",
                "a) de genocídio, ainda que o agente seja estrangeiro e não resida no Brasil.",
                "b) contra o patrimônio do Presidente da República.",
                "c) contra a liberdade de Ministro das Relações Exteriores.",
                "d) contra o patrimônio de fundação instituída pelo Poder Público.",
                "e) contra a vida de empregado de Sociedade de Economia Mista.",
                4,
                "Extraterritorialidade (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Art. 7º - Ficam sujeitos à lei brasileira, embora cometidos no estrangeiro: " +
                        "(Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "I - os crimes: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "b) contra o patrimônio ou a fé pública da União, do Distrito Federal, de Estado, de Território, " +
                        "de Município, de empresa pública, sociedade de economia mista, autarquia ou fundação instituída" +
                        " pelo Poder Público; (Incluído pela Lei nº 7.209, de 1984)");
        addQuestion(q18);

        // Number 4 matches option4, the text starting d). One commentary line begins with a
        // leading space, which is kept in the stored value.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "IADES - PM (PA) - Oficial da Polícia Militar 2021",
                "Considere hipoteticamente que um funcionário público brasileiro, cometeu, em país estrangeiro, " +
                        "um crime contra a administração pública brasileira, enquanto estava no exercício das " +
                        "respectivas funções. No que se refere à lei penal no espaço, é correto afirmar que o " +
                        "servidor responderá pelo crime praticado, segundo a legislação brasileira, em razão da " +
                        "aplicação do princípio da",
                "a) territorialidade.",
                "b) extraterritorialidade condicionada, dependendo, entretanto, de requisição do ministro da Justiça.",
                "c) extraterritorialidade condicionada, dependendo, no entanto, do seu ingresso no território nacional.",
                "d) extraterritorialidade incondicionada, sendo irrelevante o fato de ter sido absolvido ou condenado em país estrangeiro.",
                "e) extraterritorialidade condicionada, dependendo, contudo, da existência de acordo ou de tratado de extradição.",
                4,
                "Extraterritorialidade (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Art. 7º - Ficam sujeitos à lei brasileira, embora cometidos no estrangeiro: " +
                        "(Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        " I - os crimes: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "b) contra o patrimônio ou a fé pública da União, do Distrito Federal, de Estado, de Território, " +
                        "de Município, de empresa pública, sociedade de economia mista, autarquia ou fundação instituída" +
                        " pelo Poder Público; (Incluído pela Lei nº 7.209, de 1984)");
        addQuestion(q19);

        // Number 4 matches option4, the text starting d). The content is identical to the sixth
        // question. getAllQuestions returns both rows, and because it does not read _id, the two
        // resulting objects cannot be told apart by their fields.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (ES) - Perito Criminal 2019",
                "A extraterritorialidade presente no art. 7º do Código Penal se divide em condicionada e incondicionada." +
                        " Na extraterritorialidade incondicionada, aplica-se a lei nacional a determinados crimes cometidos" +
                        " fora do território, independentemente de qualquer condição, ainda que o acusado seja absolvido" +
                        " ou condenado no estrangeiro, EXCETO",
                "a) quando o crime for contra a vida ou a liberdade do Presidente da República.",
                "b) quando o crime for contra o patrimônio ou a fé pública da União, do Distrito Federal, de Estado, " +
                        "de Território, de Município, de empresa pública, sociedade de economia mista, autarquia ou " +
                        "fundação instituída pelo Poder Público.",
                "c) no caso de genocídio, quando o agente for brasileiro ou domiciliado no Brasil.",
                "d) quando, por tratado ou convenção, o Brasil se obrigou a reprimir o crime praticado.",
                "e) quando o crime for contra a administração pública, por quem está a seu serviço.",
                4,
                "Extraterritorialidade (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Art. 7º - Ficam sujeitos à lei brasileira, embora cometidos no estrangeiro: " +
                        "(Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "II - os crimes:  (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "a) que, por tratado ou convenção, o Brasil se obrigou a reprimir; (Incluído pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 1º - Nos casos do inciso I, o agente é punido segundo a lei brasileira, ainda que " +
                        "absolvido ou condenado no estrangeiro.(Incluído pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "§ 2º - Nos casos do inciso II, a aplicação da lei brasileira depende do concurso das seguintes " +
                        "condições: (Incluído pela Lei nº 7.209, de 1984)");
        addQuestion(q20);

        // Number 4 matches option4, the text starting d). The commentary is the longest in the
        // set, with seven paragraphs in one TEXT value.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt(
                "FGV - TJDFT - Técnico Judiciário 2022",
                "Sobre a eficácia da sentença estrangeira, é correto afirmar que:",
                "a) depende de homologação para produzir reincidência;",
                "b) depende de homologação para impedir a obtenção de sursis;",
                "c) depende de homologação para aumentar o período para concessão de livramento condicional;",
                "d) não depende de homologação para revogação do livramento condicional;",
                "e) não depende de homologação para aplicar medida de segurança.",
                4,
                "Eficácia de sentença estrangeira (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Art. 9º - A sentença estrangeira, quando a aplicação da lei brasileira produz na espécie " +
                        "as mesmas conseqüências, pode ser homologada no Brasil para: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "I - obrigar o condenado à reparação do dano, a restituições e a outros efeitos civis; " +
                        "(Incluído pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "II - sujeitá-lo a medida de segurança.(Incluído pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Parágrafo único - A homologação depende: (Incluído pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "a) para os efeitos previstos no inciso I, de pedido da parte interessada; " +
                        "(Incluído pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "b) para os outros efeitos, da existência de tratado de extradição com o país de cuja autoridade " +
                        "judiciária emanou a sentença, ou, na falta de tratado, de requisição do Ministro da Justiça. " +
                        "(Incluído pela Lei nº 7.209, de 11.7.1984)");
        addQuestion(q21);

        // Number 3 matches option3, the text starting c). Its commentary body also appears in the
        // first, second and ninth questions, each row holding its own copy.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt(
                "VUNESP - PC (RR) - Escrivão de Polícia 2022",
                "Com relação à lei excepcional e temporária, é correto afirmar que",
                "a) sua aplicação ocorrerá somente no período em que vigorarem as circunstâncias que determinaram sua criação.",
                "b) sua aplicação está prevista na Lei de Introdução ao Código Penal.",
                "c) sua aplicação ocorrerá, ainda que decorrido o período de sua duração ou cessadas as circunstâncias que a determinaram, aos fatos ocorridos em sua vigência.",
                "d) sua aplicação ocorrerá apenas para períodos anormais, e sua vigência não tem duração determinada.",
                "e) sua aplicação está restrita ao direito penal militar em tempo de guerra.",
                3,
                "Lei excepcional ou temporária (Incluído pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Art. 3º - A lei excepcional ou temporária, embora decorrido o período de sua duração " +
                        "ou cessadas as circunstâncias que a determinaram, aplica-se ao fato praticado durante sua vigência. (Redação dada pela Lei nº 7.209, de 1984)");
        addQuestion(q22);

        // Number 5 matches option5, the text starting e). The commentary is a heading and one
        // article paragraph separated by a blank line.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt(
                "IDECAN - PM (CE) - Oficial 2023",
                "Em se tratando de prazo de natureza penal, a contagem dos meses se faz de acordo com:",
                "a) o calendário judiciário, incluídos os meses de recesso.",
                "b) o calendário forense.",
                "c) o calendário judiciário, excluídos os meses de recesso.",
                "d) o calendário comum ou forense, a depender do que for mais favorável ao réu.",
                "e) o calendário comum.",
                5,
                "Contagem de prazo (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Art. 10. - O dia do começo inclui-se no cômputo do prazo. Contam-se os dias, os meses " +
                        "e os anos pelo calendário comum. (Redação dada pela Lei nº 7.209, de 11.7.1984)");
        addQuestion(q23);

        // Number 4 matches option4, the text starting d). The question and options are single long
        // literals, so each is stored as one unbroken line.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt(
                "IDIB - PM (ES) - Sargento 2023",
                "Com base nos critérios de aplicação da Lei Penal previstos no Código Penal Brasileiro, no que tange a extraterritorialidade, fica sujeito à lei brasileira, embora cometido no estrangeiro, dentre outros, o(s) crime(s)",
                "a) contra o patrimônio de instituições financeiras, mesmo que o agente tenha sido perdoado no estrangeiro.",
                "b) contra a vida ou a liberdade de Senadores, mesmo que o agente não entre no território nacional.",
                "c) contra o patrimônio ou a fé pública da União, do Distrito Federal, de Estado, de Território, de Município, de empresa pública e sociedade de economia mista, excetuadas as autarquias ante a sua personalidade jurídica própria.",
                "d) contra a administração pública, por quem está a seu serviço.",
                "e) que, por tratado ou convenção, obriga-se a reprimir, mesmo que o Brasil não seja signatário do referido tratado.",
                4,
                "Extraterritorialidade (Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "Art. 7º - Ficam sujeitos à lei brasileira, embora cometidos no estrangeiro: " +
                        "(Redação dada pela Lei nº 7.209, de 1984)\n" +
                        "\n" +
                        "I - os crimes: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "c) contra a administração pública, por quem está a seu serviço; (Incluído pela Lei nº 7.209, de 1984)");
        addQuestion(q24);

        // Number 1 matches option1, the text starting a). Its commentary repeats the twenty-first
        // question's article text.
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt(
                "IDIB - PM ES) - Sargento 2023",
                "Segundo Código Penal, a sentença estrangeira, quando a aplicação da lei brasileira produz na espécie as mesmas consequências, pode ser homologada no Brasil para",
                "a) obrigar o condenado à reparação do dano, a restituições e a outros efeitos civis.",
                "b) obrigar o sentenciado à prestação de serviços à comunidade, desde que realizados nas dependências de órgão público.",
                "c) atenuar os efeitos de sentença estrangeira mais gravosa, cujos efeitos extrapolem as medidas previstas no código penal brasileiro.",
                "d) iniciar a abertura de procedimento de extradição, quando o delito for cometido por cidadão brasileiro em face de ato de governo estrangeiro.",
                "e) aplicação de medidas administrativas, excetuadas a sujeição de medida de segurança.",
                1,
                "Eficácia de sentença estrangeira (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Art. 9º - A sentença estrangeira, quando a aplicação da lei brasileira produz na espécie " +
                        "as mesmas conseqüências, pode ser homologada no Brasil para: " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "I - obrigar o condenado à reparação do dano, a restituições e a outros efeitos civis; " +
                        "(Incluído pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "II - sujeitá-lo a medida de segurança.(Incluído pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "Parágrafo único - A homologação depende: " +
                        "(Incluído pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "a) para os efeitos previstos no inciso I, de pedido da parte interessada; " +
                        "(Incluído pela Lei nº 7.209, de 11.7.1984)\n" +
                        "\n" +
                        "b) para os outros efeitos, da existência de tratado de extradição com o país de cuja " +
                        "autoridade judiciária emanou a sentença, ou, na falta de tratado, de requisição do " +
                        "Ministro da Justiça. (Incluído pela Lei nº 7.209, de 11.7.1984)");
        // Last of the 25 inserts. After it returns, onCreate ends and the helper commits the whole
        // batch in one transaction.
        addQuestion(q25);
    }
    /**
     * Copies one model object into a new row of quiz_questions. The column names are string
     * literals that must match the CREATE TABLE in onCreate exactly, or the insert fails and
     * returns -1. It writes through the db field, so it works only while onCreate is running; it
     * is private and is called only from fillQuestionsTable.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // _id is left out of the values, so SQLite assigns the next AUTOINCREMENT value for each
        // row.
        ContentValues cv = new ContentValues();
        // Values are put as whatever the model's getters return; ContentValues stores a null
        // String as an SQL NULL in that column.
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored in the INTEGER column; for the first seeded question the value is 4.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        // The commentary can run to several paragraphs; TEXT has no length cap here beyond
        // SQLite's own limits.
        cv.put("cmt", quizQuestion.getCmt());
        // The null second argument is the nullColumnHack, which is not needed because the values
        // are never empty. The returned row id, or -1 on failure, is discarded.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns every row of quiz_questions as a new list of model objects, reading the nine data
     * columns by name. _id is not copied, so the objects carry no row identity. On the very first
     * call, this is where the database file is created and seeded through onCreate, before the
     * query runs.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Reassigns the shared field. getReadableDatabase returns the helper's cached connection
        // after the first open, and on first use or a version change it runs onCreate or onUpgrade
        // before returning.
        db = getReadableDatabase();
        // There is no WHERE and no ORDER BY, so all rows are returned, in an order the query
        // itself does not fix. With the seed data alone, the list has 25 entries, two of which are
        // equal in content.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list,
        // not null, is returned.
        if (c.moveToFirst()) {
            do {
                // A fresh object per row, built with the no-argument constructor and filled
                // through setters, so the setters must accept every column read below.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each name up again for every row. The names match those in
                // onCreate, so each lookup finds its column instead of returning -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column, so a stored 3 comes back as the
                // int 3 for the model.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order, so the list position of each question follows
                // the order SQLite returned them in.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes only the cursor. The database connection stays open and cached, both in the
        // helper and in the db field, for later calls.
        c.close();
        return questionList;
    }
}
