/*
 * Builds and serves a local SQLite table of multiple-choice exam questions, each with a source
 * label, question text, five option strings, an answer number and a commentary text.
 * SQLiteOpenHelper calls onCreate the first time the database file is opened; onCreate creates
 * quiz_questions and seeds it through fillQuestionsTable and addQuestion. onUpgrade drops the
 * table and runs that same path again. Both seeding methods write through the shared db field, so
 * onCreate must set it before filling. getAllQuestions opens the database, which can itself
 * trigger the create-and-seed path on first use, and turns every row back into a Mdl_01_qts_cmt.
 */
package midenia.online.edi.edi_qts_cmt.edi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns one database file that holds only the quiz_questions table. Within this class its rows come
 * entirely from the hard-coded seed in fillQuestionsTable. The content of an existing file
 * therefore changes only when onCreate or onUpgrade runs again, not when the seed code is edited.
 */
public class edi_qts_cmt__t02_c04 extends SQLiteOpenHelper {

    /**
     * Shared handle that addQuestion writes through. It is null until onCreate or getAllQuestions
     * assigns it. During seeding it is the instance SQLiteOpenHelper passed to onCreate; after a
     * read it is whatever getReadableDatabase returned. The helper owns the connection, and
     * nothing in this class closes it.
     */
    private SQLiteDatabase db;

    /**
     * File name of the database in the app's private database directory. Changing it makes the
     * helper create and seed a brand-new file instead of upgrading the old one, and leaves the old
     * file unused.
     */
    private static final String DATABASE_NAME = "edi_qts_cmt__t02_c04";

    /**
     * SQLiteOpenHelper compares this with the version stored in the file. For example, a file at 1
     * opened by this code at 2 goes through onUpgrade, which rebuilds and reseeds the table. Edits
     * to the seed reach installed databases only after this number is raised. Lowering it makes
     * the helper's default onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Only records the file name, the version and a null cursor factory, which selects the default
     * cursor. No database is opened here, so onCreate and the seeding wait until a method first
     * asks for a database.
     */
    public edi_qts_cmt__t02_c04(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this once, when the file has no schema yet, inside a transaction it opens
     * and commits itself. The table creation and all 27 inserts therefore become visible together,
     * and an exception escaping from here rolls all of them back.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before fillQuestionsTable, because addQuestion writes through this field. When
        // onCreate runs from the first getReadableDatabase call, the assignment in getAllQuestions
        // has not happened yet, so without this line the field would still be null at the first
        // insert.
        this.db = db;

        // Defines ten columns: the _id key plus the nine values that addQuestion puts and
        // getAllQuestions reads back by name. A column renamed here must be renamed in both
        // methods, because getColumnIndex returns -1 for an unknown name and -1 is not a valid
        // column for the getter that follows. answer_nr is the only INTEGER payload column; the
        // other eight are TEXT.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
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

        // The plain CREATE TABLE without IF NOT EXISTS fails if quiz_questions already exists.
        // That is why onUpgrade drops the table before calling back into this method.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Rows are inserted only on this path. getAllQuestions only reads, so within this class
        // the stored questions change only when a create or an upgrade runs this call again.
        fillQuestionsTable();
    }

    /**
     * Runs for any rise in the stored version, with no step-by-step migration. The table and every
     * row in it are discarded and rebuilt from the seed, so nothing stored in quiz_questions
     * outside the seed survives an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // IF EXISTS lets the drop succeed even when the file has no quiz_questions table, so the
        // following create always starts from nothing.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the create path, which also points the db field at this upgrade's handle before
        // reseeding. The helper wraps onUpgrade in a transaction just as it does onCreate, so the
        // drop and the refill commit together.
        onCreate(db);
    }

    /**
     * Builds 27 question objects and inserts each one immediately after building it. Every
     * constructor call passes, in order, a source label, the question text, five option strings
     * prefixed a) to e), an integer and a commentary quoting the article involved. The integer
     * matches the option in the same position; for example, 3 goes with the string that starts
     * with "c)". Every seeded integer lies between 1 and 5. On first creation the call order sets
     * the _id order, so q1 gets 1 and q27 gets 27. Multi-paragraph texts join their paragraphs
     * with two newline literals, which leaves a blank line between them.
     */
    private void fillQuestionsTable()
    {
        // Asks for the incorrect alternative; only a) to d) are real, and option5 carries only
        // dashes. The integer 3 picks the "c)" string, which denies the duty that §2 of Art. 15,
        // quoted in the commentary, places on the public authority.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IPEFAE - CISMARPA - Enfermeiro 2015", "Com relação a Lei Federal n° 10.741/2003 (Estatuto do Idoso), assinale a alternativa incorreta:",
                "a) É vedada a discriminação do idoso nos planos de saúde pela cobrança de valores diferenciados em razão da idade.",
                "b) É vedado exigir o comparecimento do idoso enfermo perante os órgãos públicos.",
                "c) Não é incumbência do Poder Público fornecer medicamentos aos idosos gratuitamente." ,
                "d) Os idosos portadores de deficiência ou com limitação incapacitante terão atendimento especializado.",
                "e)----------",3,
                "Art. 15. É assegurada a atenção integral à saúde da pessoa idosa, por intermédio do Sistema Único de Saúde (SUS), garantindo-lhe o acesso universal e igualitário, em conjunto articulado e contínuo das ações e serviços, para a prevenção, promoção, proteção e recuperação da saúde, incluindo a atenção especial às doenças que afetam preferencialmente as pessoas idosas. (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "§ 2º Incumbe ao poder público fornecer às pessoas idosas, gratuitamente, medicamentos, especialmente os de uso continuado, assim como próteses, órteses e outros recursos relativos ao tratamento, habilitação ou reabilitação. (Redação dada pela Lei nº 14.423, de 2022)");
        // First insert, so on a newly created table this row receives _id 1.
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("BIO-RIO - IABAS - Agente Comunitário de Saúde 2015", "O Estatuto do Idoso assegura a atenção integral à saúde do idoso, por intermédio do Sistema Único de Saúde – SUS, garantindo-lhe o acesso universal e igualitário, em conjunto articulado e contínuo das ações e serviços, para a prevenção, promoção, proteção e recuperação da saúde, incluindo a atenção especial às doenças que afetam preferencialmente os idosos.\n"+"\n"+"Avalie se a prevenção e a manutenção da saúde do idoso serão efetivadas por meio de:\n"+"\n"+"I. Cadastramento da população idosa em base territorial.\n"+"\n"+
                "II. Atendimento geriátrico e gerontológico em ambulatórios.\n"+"\n"+
                "III. Unidades geriátricas de referência, com pessoal especializado nas áreas de geriatria e gerontologia social.\n"+"\n"+
                "IV. Atendimento domiciliar, incluindo a internação, para a população que dele necessitar e esteja impossibilitada de se locomover, inclusive para idosos abrigados e acolhidos por instituições públicas, filantrópicas ou sem fins lucrativos e eventualmente conveniadas com o Poder Público, nos meios urbano e rural.\n"+"\n"+
                "V. Reabilitação orientada pela geriatria e gerontologia, para redução das sequelas decorrentes do agravo da saúde.\n"+"\n"+
                "Estão corretos os itens:"
                ,"a) I, IV e V, apenas.",
                "b) II, III e IV, apenas.",
                "c) I, II e V, apenas.",
                "d) II, III, IV e V, apenas.",
                "e) I, II, III, IV e V.",5,
                "Art. 15. É assegurada a atenção integral à saúde da pessoa idosa, por intermédio do Sistema Único de Saúde (SUS), garantindo-lhe o acesso universal e igualitário, em conjunto articulado e contínuo das ações e serviços, para a prevenção, promoção, proteção e recuperação da saúde, incluindo a atenção especial às doenças que afetam preferencialmente as pessoas idosas. (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                "§ 1º A prevenção e a manutenção da saúde da pessoa idosa serão efetivadas por meio de: (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                "I – cadastramento da população idosa em base territorial;\n"+"\n"+
                "II – atendimento geriátrico e gerontológico em ambulatórios;\n"+"\n"+
                "III – unidades geriátricas de referência, com pessoal especializado nas áreas de geriatria e gerontologia social;\n"+"\n"+
                "IV – atendimento domiciliar, incluindo a internação, para a população que dele necessitar e esteja impossibilitada de se locomover, inclusive para as pessoas idosas abrigadas e acolhidas por instituições públicas, filantrópicas ou sem fins lucrativos e eventualmente conveniadas com o poder público, nos meios urbano e rural; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                "V – reabilitação orientada pela geriatria e gerontologia, para redução das seqüelas decorrentes do agravo da saúde.");
        // Inserted second, so when rows come back in insertion order this question follows q1 in
        // getAllQuestions' list.
        addQuestion(q2);
        // Item IV in the question text ends with a restriction to urban areas, while the
        // commentary's item IV covers urban and rural areas. The integer 4 picks "d)", the option
        // that leaves IV out. option5 carries only dashes, as in q1.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IESES - Prefeitura de São José do Cerrito (SC) - Técnica em Enfermagem 2017","Após a leitura do enunciado apresentado a seguir, identifique a afirmação correta:\n"+"\n"+"Segundo a Lei Federal n° 10.741 de 01/10/2003, é assegurada a atenção integral à saúde do idoso, por intermédio do Sistema Único de Saúde – SUS. A prevenção e a manutenção da saúde do idoso serão efetivadas por meio de:\n"+"\n"+
                "I. Cadastramento da população idosa em base territorial.\n"+"\n"+
                "II. Atendimento geriátrico e gerontológico em ambulatórios.\n"+"\n"+
                "III. Unidades geriátricas de referência, com pessoal especializado nas áreas de geriatria e gerontologia social.\n"+"\n"+
                "IV. Atendimento domiciliar, incluindo a internação, para a população que dele necessitar e esteja impossibilitada de se locomover, inclusive para idosos abrigados e acolhidos por instituições públicas, filantrópicas ou sem fins lucrativos e eventualmente conveniadas com o Poder Público, somente para os idosos nos meios urbano.\n"+"\n"+
                "V. Reabilitação orientada pela geriatria e gerontologia, para redução das sequelas decorrentes do agravo da saúde.\n"+"\n"+
                "A sequência correta é:",
                "a) Apenas as assertivas I, II, III e IV estão corretas.",
                "b) Apenas as assertivas II e IV estão corretas.",
                "c) Apenas as assertivas I e V estão corretas.",
                "d) Apenas as assertivas I, II, III e V estão corretas.",
                "e)----------",4,
                "Art. 15. É assegurada a atenção integral à saúde da pessoa idosa, por intermédio do Sistema Único de Saúde (SUS), garantindo-lhe o acesso universal e igualitário, em conjunto articulado e contínuo das ações e serviços, para a prevenção, promoção, proteção e recuperação da saúde, incluindo a atenção especial às doenças que afetam preferencialmente as pessoas idosas. (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "§ 1º A prevenção e a manutenção da saúde da pessoa idosa serão efetivadas por meio de: (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "I – cadastramento da população idosa em base territorial;\n"+"\n"+
                        "II – atendimento geriátrico e gerontológico em ambulatórios;\n"+"\n"+
                        "III – unidades geriátricas de referência, com pessoal especializado nas áreas de geriatria e gerontologia social;\n"+"\n"+
                        "IV – atendimento domiciliar, incluindo a internação, para a população que dele necessitar e esteja impossibilitada de se locomover, inclusive para as pessoas idosas abrigadas e acolhidas por instituições públicas, filantrópicas ou sem fins lucrativos e eventualmente conveniadas com o poder público, nos meios urbano e rural; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "V – reabilitação orientada pela geriatria e gerontologia, para redução das seqüelas decorrentes do agravo da saúde.");
        // Inserting each object right after it is built means an exception in a later constructor
        // call would abort onCreate before any later row. The helper's transaction would then roll
        // back this row as well.
        addQuestion(q3);
        // Five real alternatives. The integer 5 picks the "e)" statement, which matches §6 of Art.
        // 15 as quoted in the commentary; this is one of the two rows whose answer is the last
        // option, the other being q2.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Alumínio (SP) - Procurador Jurídico 2016", "No que concerne à proteção do idoso no sistema jurídico brasileiro, é correto afirmar que:"
                ,"a) a suspeita de violência praticada contra idosos será objeto de notificação, se grave, pelos serviços de saúde públicos e privados, à autoridade sanitária.",
                "b) as instituições de saúde devem promover a orientação, o treinamento e a capacitação de seus profissionais para atendimento do idoso, com exceção dos cuidadores familiares e grupos de auto-ajuda.",
                "c) não estando o idoso em condições de proceder à opção pelo tratamento de saúde que lhe for reputado mais favorável, deve ela ser feita pelo médico, quando o atendimento ocorrer em unidade de pronto atendimento." ,
                "d) ao idoso internado ou em observação, se necessário, é assegurado o direito a acompanhante, devendo o órgão de saúde proporcionar as condições adequadas para a sua permanência em tempo integral.",
                "e) é assegurado ao idoso enfermo o atendimento domiciliar pela perícia médica do Instituto Nacional do Seguro Social - INSS para expedição do laudo de saúde necessário ao exercício de seus direitos sociais.",5,
                "Art. 15. É assegurada a atenção integral à saúde da pessoa idosa, por intermédio do Sistema Único de Saúde (SUS), garantindo-lhe o acesso universal e igualitário, em conjunto articulado e contínuo das ações e serviços, para a prevenção, promoção, proteção e recuperação da saúde, incluindo a atenção especial às doenças que afetam preferencialmente as pessoas idosas. (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "§ 6º É assegurado à pessoa idosa enferma o atendimento domiciliar pela perícia médica do Instituto Nacional do Seguro Social (INSS), pelo serviço público de saúde ou pelo serviço privado de saúde, contratado ou conveniado, que integre o SUS, para expedição do laudo de saúde necessário ao exercício de seus direitos sociais e de isenção tributária. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q4);
        // The question embeds the article's opening in typographic quotes and ends with a run of
        // underscores as the gap to fill. The integer 1 picks "a)", whose wording matches item IV
        // of §1 in the commentary.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CEC - Prefeitura de Piraquara (PR) - Assistente Social 2014", "Assinale a alternativa que completa corretamente o texto a seguir: O artigo 15 da Lei 10.741/2003, que dispõe sobre o Estatuto do Idoso, determina que:\n"+"\n"+
                "“É assegurada a atenção integral à saúde do idoso, por intermédio do Sistema Único de Saúde – SUS, garantindo-lhe o acesso universal e igualitário, em conjunto articulado e contínuo das ações e serviços, para a prevenção, promoção, proteção e recuperação da saúde, incluindo a atenção especial às doenças que afetam preferencialmente os idosos”.\n"+"\n"+
                "Com base neste artigo, é correto afirmar que uma das maneiras de efetivar a prevenção e a manutenção da saúde do idoso é por meio de________________________."
                ,"a) atendimento domiciliar, incluindo a internação, para a população que dele necessitar e esteja impossibilitada de se locomover, inclusive para idosos abrigados e acolhidos por instituições públicas, filantrópicas ou sem fins lucrativos e eventualmente conveniadas com o Poder Público, nos meios urbano e rural.",
                "b) cadastramento da população idosa de baixa renda em base setorial.",
                "c) atendimento domiciliar, excluindo a internação, para a população que dele necessitar e esteja impossibilitada de se locomover, inclusive para idosos abrigados e acolhidos por instituições públicas, filantrópicas ou sem fins lucrativos e eventualmente conveniadas com o Poder Público, nos meios urbano e rural." ,
                "d) reabilitação orientada pela lógica de readequação profissional, para redução das seqüelas decorrentes do agravo da saúde.",
                "e) atendimento ambulatorial, para a população que dele necessitar, inclusive para idosos abrigados e acolhidos por instituições públicas, filantrópicas ou sem fins lucrativos e eventualmente conveniadas com o Centro de Referência da Assistência Social (CRAS), nos meios urbano e rural.",1,
                "Art. 15. É assegurada a atenção integral à saúde da pessoa idosa, por intermédio do Sistema Único de Saúde (SUS), garantindo-lhe o acesso universal e igualitário, em conjunto articulado e contínuo das ações e serviços, para a prevenção, promoção, proteção e recuperação da saúde, incluindo a atenção especial às doenças que afetam preferencialmente as pessoas idosas. (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "§ 1º A prevenção e a manutenção da saúde da pessoa idosa serão efetivadas por meio de: (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "IV – atendimento domiciliar, incluindo a internação, para a população que dele necessitar e esteja impossibilitada de se locomover, inclusive para as pessoas idosas abrigadas e acolhidas por instituições públicas, filantrópicas ou sem fins lucrativos e eventualmente conveniadas com o poder público, nos meios urbano e rural; (Redação dada pela Lei nº 14.423, de 2022)");
        // Like every addQuestion call here, this passes a freshly built object, and addQuestion
        // only reads it. The object is not kept after the insert.
        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FUNRIO - IF (PA) - Assistente Social 2016", "De acordo com Estatuto do Idoso, é assegurada a atenção integral à saúde do idoso, por intermédio do Sistema Único de Saúde (SUS), garantindo-lhe o acesso universal e igualitário, em conjunto articulado e contínuo das ações e serviços, para a prevenção, promoção, proteção e recuperação da saúde, incluindo a atenção especial às doenças que afetam preferencialmente os idosos.\n"+"\n"+"As atividades de prevenção e a manutenção da saúde do idoso serão efetivadas por meio de:"
                ,"a) cadastramento da população idosa em base territorial.","b) atendimento de saúde básica nas unidades hospitalares de alta complexidade.","c) atendimento domiciliar, excluindo a internação, para a população que dele necessitar e esteja impossibilitada de se locomover, inclusive para idosos abrigados e acolhidos por instituições públicas, filantrópicas ou sem fins lucrativos e eventualmente conveniadas com o Poder Público, nos meios urbano e rural.",
                "d) reabilitação orientada pela lógica de readequação profissional, para redução das seqüelas decorrentes do agravo da saúde.","e) unidades de atenção de referência, sendo assim sem necessidade de pessoal especializado nas áreas de geriatria e gerontologia social."
                ,1,"Art. 15. É assegurada a atenção integral à saúde da pessoa idosa, por intermédio do Sistema Único de Saúde (SUS), garantindo-lhe o acesso universal e igualitário, em conjunto articulado e contínuo das ações e serviços, para a prevenção, promoção, proteção e recuperação da saúde, incluindo a atenção especial às doenças que afetam preferencialmente as pessoas idosas. (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                "§ 1º A prevenção e a manutenção da saúde da pessoa idosa serão efetivadas por meio de: (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                "I – cadastramento da população idosa em base territorial;");
        addQuestion(q6);
        // A fill-in-the-blank question with four real options, option5 carrying only dashes. The
        // integer 4 picks "d) ao Poder Público.", the phrase §2 of Art. 15 uses in the commentary.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("MS CONCURSOS - CASSEMS (MS) - Técnico de Enfermagem 2016", "Qual alternativa completa a lacuna do texto estabelecido no § 2º do art. 15 da Lei nº 10.714, de outubro de 2003, que dispõe sobre o Estatuto do Idoso?\n"+"\n"+"Incumbe _______________________ fornecer aos idosos, gratuitamente, medicamentos, especialmente os de uso continuado, assim como próteses, órteses e outros recursos relativos ao tratamento, habilitação ou reabilitação."
                ,"a) ao SUS.","b) aos hospitais públicos.","c) ao Ministério da Saúde.","d) ao Poder Público.","e)----------",4
                ,"Art. 15. É assegurada a atenção integral à saúde da pessoa idosa, por intermédio do Sistema Único de Saúde (SUS), garantindo-lhe o acesso universal e igualitário, em conjunto articulado e contínuo das ações e serviços, para a prevenção, promoção, proteção e recuperação da saúde, incluindo a atenção especial às doenças que afetam preferencialmente as pessoas idosas. (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                "§ 2º Incumbe ao poder público fornecer às pessoas idosas, gratuitamente, medicamentos, especialmente os de uso continuado, assim como próteses, órteses e outros recursos relativos ao tratamento, habilitação ou reabilitação. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q7);
        // The integer 3 picks "c)", which repeats §3 of Art. 15. Unlike most rows, this commentary
        // quotes the article's text without the amendment note, so commentary strings are not
        // uniform and must not be parsed for a fixed pattern.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - AL (MS) - Agente de Polícia Legislativo 2016", "De acordo com o Estatuto do Idoso, é correto afirmar:"
                ,"a) Falecendo o idoso, beneficiado com a prioridade de tramitação em um determinado processo judicial, o benefício será estendido em favor do cônjuge supérstite, ainda que com idade inferior a sessenta anos.",
                "b) Aos idosos, a partir de sessenta anos, que não possuam meios para prover sua subsistência, nem de tê-la provida por sua família, é assegurado o benefício mensal de um salário-mínimo, nos termos da Lei Orgânica da Assistência Social − LOA.",
                "c) É vedada a discriminação do idoso nos planos de saúde pela cobrança de valores diferenciados em razão da idade.",
                "d) Considera-se apenas infração administrativa, punida com multa, obstar o acesso de alguém a um determinado cargo público por motivo de idade.",
                "e) No sistema de transporte coletivo interestadual observar-se-á, nos termos da legislação específica, a reserva de três vagas gratuitas, por veículo, para idosos com renda igual ou inferior a dois salários mínimos.",
                3,"Art. 15. É assegurada a atenção integral à saúde do idoso, por intermédio do Sistema Único de Saúde – SUS, garantindo-lhe o acesso universal e igualitário, em conjunto articulado e contínuo das ações e serviços, para a prevenção, promoção, proteção e recuperação da saúde, incluindo a atenção especial às doenças que afetam preferencialmente os idosos.\n"+"\n"+
                        "§ 3º É vedada a discriminação do idoso nos planos de saúde pela cobrança de valores diferenciados em razão da idade.");
        addQuestion(q8);
        // The question text is two literals joined with a plus, which produces one unbroken
        // sentence. The integer 2 picks "b)", the option naming the system that the commentary's
        // Art. 15 text names.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("COPS-UEL - Parana Previdência - Técnico Previdenciário 2013", "No capítulo IV, Do Direito à Saúde, contido no Estatuto do Idoso, em "+"seu Art. 15, está disposto que é assegurada a atenção integral à saúde do idoso, por intermédio do:"
                ,"a) Instituto Nacional de Previdência Social (INPS).",
                "b) Sistema Único de Saúde (SUS).",
                "c) Fundo de Amparo ao Trabalhador (FAT).",
                "d) Conselho de Recursos da Previdência Social (CRPS).",
                "e) Regime Geral de Previdência Social (RGPS).",2
                ,"Art. 15. É assegurada a atenção integral à saúde da pessoa idosa, por intermédio do Sistema Único de Saúde (SUS), garantindo-lhe o acesso universal e igualitário, em conjunto articulado e contínuo das ações e serviços, para a prevenção, promoção, proteção e recuperação da saúde, incluindo a atenção especial às doenças que afetam preferencialmente as pessoas idosas. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q9);
        // Four real options, with option5 carrying only dashes. The integer 3 picks "c)". The
        // commentary quotes only the opening of Art. 19, without its list of bodies.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("COMPERVE - Câmara de Natal (RN) - Guarda Legislativo 2016", "O Estatuto do Idoso, buscando oferecer ampla tutela à dignidade de vida dos idosos, trouxe inúmeros capítulos destinados a especificamente disciplinar os seus direitos fundamentais, como é o caso do direito à vida, do direito à liberdade, do direito ao respeito, dentre outros. No que diz respeito ao direito à saúde, o Estatuto determina que:"
                ,"a) o idoso, mesmo aquele que esteja no domínio de suas faculdades mentais, não tem assegurado o direito de optar pelo tratamento de saúde que lhe for reputado mais favorável. Nessa situação, um familiar mais jovem deverá fazê-lo.",
                "b) ao idoso internado ou em observação, não é assegurado o direito a acompanhante, devendo o órgão de saúde proporcionar as condições adequadas para a sua permanência em tempo integral, segundo o critério médico.",
                "c) os casos de suspeita ou confirmação de violência praticada contra idosos serão objeto de notificação compulsória, pelos serviços de saúde públicos e privados, à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles aos órgãos enumerados em lei.",
                "d) é permitido exigir o comparecimento do idoso enfermo perante os órgãos públicos, sendo vedado que o agente público dispense recursos financeiros com visita ao idoso em sua residência.",
                "e)----------",3
                ,"Art. 19. Os casos de suspeita ou confirmação de violência praticada contra pessoas idosas serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos: (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q10);
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("MS CONCURSOS - CASSEMS (MS) - Farmacêutico 2016", "Os casos de suspeita ou confirmação de violência praticada contra idosos serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos:\n"+"\n"+
                "I - Autoridade Policial;\n"+"\n"+
                "II - Ministério Público;\n"+"\n"+
                "III - Juizado da Vara da Família;\n"+"\n"+
                "IV - Conselho Municipal do Idoso;\n"+"\n"+
                "V - Conselho Estadual do Idoso;\n"+"\n"+
                "VI - Conselho Nacional do Idoso.\n"+"\n"+
                "À luz da Lei nº 10.714, de outubro de 2003, que dispõe sobre o Estatuto do Idoso, são corretos os itens:"
                ,"a) I, II, III, IV, V e VI.","b) II, III, IV, V e VI, somente.","c) I, II, III, IV e V, somente.","d) I, II, IV, V e VI, somente.",
                "e)----------",4
                ,"Art. 19. Os casos de suspeita ou confirmação de violência praticada contra pessoas idosas serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos: (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "I – autoridade policial;\n"+"\n"+
                        "II – Ministério Público;\n"+"\n"+
                        "III – Conselho Municipal da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "IV – Conselho Estadual da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "V – Conselho Nacional da Pessoa Idosa. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q11);
        // A scenario question whose two paragraphs are joined by two newline literals. The integer
        // 3 picks "c)", the option that names every body listed in the commentary's Art. 19.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("CESPE - MPE (ES) - Promotor de Justiça 2010","Uma médica, ao atender um senhor com 84 anos de idade, no pronto-socorro de um hospital público, observou uma série de ferimentos e hematomas espalhados pelo corpo do idoso, o que a fez suspeitar de que este vinha sendo vítima de maustratos."+"\n"+"\n"+
                "Nessa situação hipotética, a médica deverá:",
                "a) notificar unicamente a autoridade policial para que esta acione o MPE/ES, a quem cabe oferecer a denúncia ao Conselho Nacional do Idoso.",
                "b) comunicar o fato à autoridade policial e só então, munida com o boletim de ocorrência, abrir uma representação no conselho municipal do idoso.",
                "c) comunicar, obrigatoriamente, a suspeita de maus-tratos a qualquer um dos órgãos legalmente indicados para recebê-la, quais sejam: o MP, a autoridade policial ou os conselhos municipal ou estadual do idoso ou, ainda, o Conselho Nacional do Idoso.",
                "d) comunicar o fato diretamente ao conselho estadual do idoso, por ser este o único órgão competente para receber tais denúncias.",
                "e) abrir uma representação no MPE/ES, para que este, com exclusividade, acione o Conselho Nacional do Idoso.",3
                ,"Art. 19. Os casos de suspeita ou confirmação de violência praticada contra pessoas idosas serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos: (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "I – autoridade policial;\n"+"\n"+
                        "II – Ministério Público;\n"+"\n"+
                        "III – Conselho Municipal da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "IV – Conselho Estadual da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "V – Conselho Nacional da Pessoa Idosa. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q12);
        // The integer 1 picks "a)", the only option listing exactly the five bodies named in the
        // commentary. The other four options each substitute a different body.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FGV - TJ (PI) - Psicólogo 2015", "Segundo as disposições contidas na Lei nº 10.741/03 (Estatuto do Idoso), os casos de suspeita ou confirmação de maus tratos contra idoso serão obrigatoriamente comunicados pelos profissionais de saúde a quaisquer dos seguintes órgãos:"
                ,"a) autoridade policial, Ministério Público, Conselho Municipal do Idoso, Conselho Estadual do Idoso e Conselho Nacional do Idoso;",
                "b) Ministério Público, Conselho Municipal do Idoso, Conselho Municipal da Assistência Social, Conselho Estadual do Idoso e Conselho Nacional do Idoso;",
                "c) autoridade policial, Conselho Municipal do Idoso, Conselho Municipal da Assistência Social, Conselho Estadual do Idoso e Conselho Nacional do Idoso;",
                "d) autoridade policial, Ministério Público, Conselho Municipal do Idoso, Conselho Municipal da Assistência Social e Conselho Estadual do Idoso;",
                "e) Ministério Público, Conselho Municipal do Idoso, Conselho Municipal da Assistência Social, Conselho Estadual do Idoso e Conselho Estadual da Assistência Social.",1
                ,"Art. 19. Os casos de suspeita ou confirmação de violência praticada contra pessoas idosas serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos: (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "I – autoridade policial;\n"+"\n"+
                        "II – Ministério Público;\n"+"\n"+
                        "III – Conselho Municipal da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "IV – Conselho Estadual da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "V – Conselho Nacional da Pessoa Idosa. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q13);
        // Several option strings are built by joining two literals at a word boundary, so each
        // argument stays a single string. The integer 1 picks "a)", which matches the commentary
        // quoting Art. 18.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("IVIN - Prefeitura de Piracuruca (PI) - Assistente Social 2010", "O Estatuto do Idoso no Capítulo IV, que trata do Direito à Saúde, estabelece o seguinte parágrafo:"
                ,"a) As instituições de saúde devem atender aos critérios mínimos para o atendimento às necessidades do idoso, promovendo o treinamento e a"+" capacitação dos profissionais, assim como orientação a cuidadores familiares e grupos de auto ajuda.",
                "b) Todo cidadão tem o dever de comunicar à autoridade competente qualquer forma de violação a esta Lei que tenha testemunhado ou de que"+" tenha conhecimento.",
                "c) Nenhum idoso será objeto de qualquer tipo de negligência, discriminação, violência, crueldade ou opressão,e todo atentado aos seus direitos,"+"por ação ou omissão, será punido na forma da lei." ,
                "d) Os Conselhos Nacional, Estaduais, do Distrito Federal e Municipais do Idoso, previstos na Lei nº 8.842, de 4 de janeiro de 1994, zelarão "+"pelo cumprimento dos direitos do idoso, definidos nesta Lei.",
                "e) É obrigação da família, da comunidade, da sociedade e do Poder Público assegurar ao idoso, com absoluta prioridade, a efetivação do " +
                "direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária."
                ,1,"Art. 18. As instituições de saúde devem atender aos critérios mínimos para o atendimento às necessidades da pessoa idosa, promovendo o treinamento e a capacitação dos profissionais, assim como orientação a cuidadores familiares e grupos de autoajuda. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q14);
        // Four real options, with option5 carrying only dashes. The integer 4 picks "d)". The
        // commentary quotes Art. 17, its sole paragraph and only item IV of that paragraph.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("AMEOSC - Prefeitura de Palma Sola (SC) - Assistente Social 2016", "Ao idoso que esteja no domínio de suas faculdades mentais é assegurado o direito de optar pelo tratamento de saúde que lhe for reputado mais favorável.\n"+"\n"+"Não estando o idoso em condições de proceder à opção, esta será feita:"
                ,"a) Pelo curador, quando o idoso não for interditado.",
                "b) Pelos familiares, quando o idoso tiver curador ou este não puder ser contactado em tempo hábil.",
                "c) Pelo médico, quando não ocorrer iminente risco de vida e não houver tempo hábil para consulta a curador ou familiar.",
                "d) Pelo próprio médico, quando não houver curador ou familiar conhecido, caso em que deverá comunicar o fato ao Ministério Público.",
                "e)----------",4,
                "Art. 17. À pessoa idosa que esteja no domínio de suas faculdades mentais é assegurado o direito de optar pelo tratamento de saúde que lhe for reputado mais favorável. (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "Parágrafo único. Não estando a pessoa idosa em condições de proceder à opção, esta será feita: (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "IV – pelo próprio médico, quando não houver curador ou familiar conhecido, caso em que deverá comunicar o fato ao Ministério Público.");
        addQuestion(q15);
        // The blank source line inside the argument list has no effect on the call. The integer 2
        // picks "b)", which restates the Art. 17 right quoted in the commentary.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("VUNESP - Câmara de Marília (SP) - Procurador Jurídico 2016",
                "Uma pessoa de 63 anos está internada num hospital, acometido de"+" uma patologia que inspira cuidados. Diante do que prevê a legislação, é correto afirmar que:"

                ,"a) esse paciente não tem direito a nenhum acompanhante se estiver internado em hospital público.",
                "b) se tal paciente estiver em pleno gozo de suas faculdades mentais, poderá escolher o tratamento que reputar mais favorável.",
                "c) estando inapto a declarar sua vontade, o médico só poderá fazer a opção pela melhor forma de tratamento após o parecer do Ministério Público.",
                "d) o acompanhante só poderia auxiliar tal paciente caso este tivesse mais de 65 anos de idade, quando então seria considerado idoso para esses fins.",
                "e) em caso de risco de morte deste paciente, independentemente de estar ou não em pleno gozo de suas faculdades mentais, "+
                "o tratamento só poderá ser realizado se autorizado pelos familiares em conjunto com o médico responsável pelo tratamento."
                ,2,
                "Art. 17. À pessoa idosa que esteja no domínio de suas faculdades mentais é assegurado o direito de optar pelo tratamento de saúde que lhe for reputado mais favorável. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q16);
        // The integer 1 picks "a)". The commentary quotes Art. 17 in its wording without the
        // amendment note, as q8 does for Art. 15.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("CESPE - MPE (TO) - Promotor de Justiça 2012", "Assinale a opção correta com referência ao Estatuto do Idoso e ao que ele dispõe."
                ,"a) Entre os direitos reconhecidos legalmente ao idoso no domínio de suas faculdades mentais inclui-se o de ele optar pelo tratamento de saúde que julgar mais favorável.",
                "b) Apesar de exercer uma função protetiva em relação ao idoso, o referido estatuto não define um sistema claro de defesa dos interesses da pessoa idosa na condição de pessoa humana." ,
                "c) Todos os direitos reconhecidos ao idoso, incluída a gratuidade nos transportes coletivos urbanos e semiurbanos, aplicam-se aos indivíduos que alcancem sessenta anos de idade ou mais.",
                "d) No tocante à defesa dos direitos dos idosos em juízo, guardam competência subsidiária em relação ao MP e à OAB a União, os estados, o DF e os municípios.",
                "e) Associações particulares podem figurar em juízo na defesa dos interesses dos idosos, desde que autorizadas por assembleia convocada para tal finalidade.",
                1,
                "Art. 17. Ao idoso que esteja no domínio de suas faculdades mentais é assegurado o direito de optar pelo tratamento de saúde que lhe for reputado mais favorável.");
        addQuestion(q17);
        // The question text ends mid-sentence, and each option completes it. The integer 2 picks
        // "b)", whose wording continues into the Art. 17 text quoted in the commentary.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("FCC - DPE (PR) - Psicólogo 2015","De acordo com O Estatuto do Idoso (Lei nº 10.741/2003 − Art. 17), ao idoso"
                ,"a) precisa conceder à sua família o poder de decisão da opção de tratamento, assegurando ao médico uma corresponsabilidade.",
                "b) que esteja no domínio de suas faculdades mentais é assegurado o direito de optar pelo tratamento de saúde que lhe for reputado mais favorável." ,
                "c) deverá transferir a responsabilidade da decisão sobre o tratamento, ao médico de sua confiança, oferecendo-lhe autonomia.",
                "d) não tem direito a opinar sobre o tratamento, mesmo se tiver domínio sobre suas faculdades mentais, uma vez que pertence ao médico o conhecimento técnico.",
                "e) não deve, quando estressado com internação prolongada, tomar decisões sobre tratamento futuro, cabendo à equipe médica aguardar sua opinião.",
                2,
                "Art. 17. À pessoa idosa que esteja no domínio de suas faculdades mentais é assegurado o direito de optar pelo tratamento de saúde que lhe for reputado mais favorável. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q18);
        // Uses the same banca string as q5, and q14 and q26 also share one. The banca column
        // therefore cannot serve as a unique key for a question. The integer 2 picks "b)".
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("CEC - Prefeitura de Piraquara (PR) - Assistente Social 2014", "Assinale a alternativa que apresenta a complementação correta do texto a seguir:\n"+"\n"+
                "Segundo o artigo 19, da Lei 10.741/2003, que dispõe sobre o Estatuto do Idoso, os casos de suspeita ou confirmação de violência praticada contra idosos serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos: _________________________"

                ,"a) Autoridade policial; Poder Público; Conselho Municipal do Idoso; Conselho Estadual do Idoso; Secretaria Nacional do Idoso.",
                "b) Autoridade policial; Ministério Público; Conselho Municipal do Idoso; Conselho Estadual do Idoso; Conselho Nacional do Idoso.",
                "c) Autoridade policial; Ministério Público; Secretaria Municipal do Idoso; Secretaria Estadual do Idoso; Secretaria Nacional do Idoso.",
                "d) Poder Público; Conselho Municipal do Idoso; Conselho Estadual do Idoso; Conselho Nacional do Idoso.",
                "e) Ministério Público; Centro Municipal de Assistência ao idoso; Centro Estadual de Assistência ao idoso; Conselho Nacional de Assistência ao Idoso.",2
                ,"Art. 19. Os casos de suspeita ou confirmação de violência praticada contra pessoas idosas serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos: (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "I – autoridade policial;\n"+"\n"+
                        "II – Ministério Público;\n"+"\n"+
                        "III – Conselho Municipal da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "IV – Conselho Estadual da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "V – Conselho Nacional da Pessoa Idosa. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q19);
        // An "except" question with four real options, option5 carrying only dashes. The integer 4
        // picks "d)", the only body in the options that the commentary's Art. 19 list does not
        // include.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("IOBV - Prefeitura de Apiúna (SC) -  Auxiliar Desenvolvimento Educação Infantil 2015", "De acordo com o Estatuto do Idoso, os casos de suspeita ou confirmação de violência praticada contra idosos serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos, exceto:"
                ,"a) Autoridade Policial.",
                "b) Ministério Público.",
                "c) Conselho Municipal do Idoso.",
                "d) Conselho Comunitário de Segurança Pública." ,
                "e)----------",4
                ,"Art. 19. Os casos de suspeita ou confirmação de violência praticada contra pessoas idosas serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos: (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "I – autoridade policial;\n"+"\n"+
                        "II – Ministério Público;\n"+"\n"+
                        "III – Conselho Municipal da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "IV – Conselho Estadual da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "V – Conselho Nacional da Pessoa Idosa. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q20);
        // Another "except" question with option5 carrying only dashes. Here the answer sits early:
        // the integer 2 picks "b)", the one option that is not a council named in the commentary.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("IPEFAE - CISMARPA - Auxiliar Administrativo 2015", "De acordo com a Lei Federal nº 10.741/2003 (Estatuto do Idoso), caso o profissional da área pública da saúde suspeite de violência praticada contra idoso, obrigatoriamente, deve notificar um dos seguintes órgãos, exceto:"
                ,"a) Conselho Municipal do Idoso.",
                "b) Família do agressor.",
                "c) Conselho Estadual do Idoso.",
                "d) Conselho Nacional do Idoso.",
                "e)----------",2
                ,"Art. 19. Os casos de suspeita ou confirmação de violência praticada contra pessoas idosas serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos: (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "I – autoridade policial;\n"+"\n"+
                        "II – Ministério Público;\n"+"\n"+
                        "III – Conselho Municipal da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "IV – Conselho Estadual da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "V – Conselho Nacional da Pessoa Idosa. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q21);
        // Five real alternatives. The integer 2 picks "b)", the one body among the five that is
        // absent from the commentary's Art. 19 list.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("FAURGS - TJ (RS) - Psicólogo Judiciário 2016",
                "O art. 19 do Estatuto do Idoso afirma que: "+
                "Os casos de suspeita ou confirmação de violência praticada contra idosos serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos...\n"+"\n"+"Qual das alternativas abaixo NÃO apresenta um órgão citado no artigo acima mencionado?"
                ,"a) Autoridade Policial.","b) Centro de Referência de Assistência Social.","c) Conselho Municipal do Idoso.","d) Conselho Estadual do Idoso.",
                "e) Ministério Público.",2
                ,"Art. 19. Os casos de suspeita ou confirmação de violência praticada contra pessoas idosas serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos: (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "I – autoridade policial;\n"+"\n"+
                        "II – Ministério Público;\n"+"\n"+
                        "III – Conselho Municipal da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "IV – Conselho Estadual da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "V – Conselho Nacional da Pessoa Idosa. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q22);
        // The integer 1 picks "a)", the option that restates the duty in the opening of Art. 19,
        // which is the only part the commentary quotes.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("IADES - UF (BA) - Enfermeiro 2014", "A respeito dos direitos do idoso, assinale a alternativa correta."
                ,"a) Os casos de suspeita ou de confirmação de violência praticada contra idosos devem ser obrigatoriamente notificados pelos serviços de saúde aos órgãos competentes.",
                "b) No caso de estar acolhido por instituições públicas, filantrópicas ou sem fins lucrativos, o idoso não tem direito a visita domiciliar.",
                "c) O Poder Público não possui a obrigatoriedade de fornecer próteses, órteses e outros recursos referentes ao tratamento, à habilitação ou " +
                "à reabilitação do idoso." ,
                "d) Ao idoso internado ou em observação não é assegurado o direito a acompanhante, cabendo ao profissional de saúde responsável conceder ou " +
                "não autorização para o acompanhamento do idoso.",
                "e) Se o idoso não estiver no domínio de suas faculdades mentais, caberá somente ao médico optar pelo tratamento de saúde que mais lhe favorece."
                ,1
                ,"Art. 19. Os casos de suspeita ou confirmação de violência praticada contra pessoas idosas serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos: (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q23);
        // The question text stops right after the word the options complete. The integer 2 picks
        // "b)", which supplies the phrase the commentary's Art. 19 uses at that point.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("MPE (MS) - Assistente Social 2014", "Segundo o artigo 19 do Estatuto do Idoso, Lei nº 10741/2003, os casos de suspeita ou confirmação de violência praticada contra idosos serão objeto de notificação compulsória"
                ,"a) pelo Poder Judiciário.",
                "b) pelos serviços de saúde públicos e privados.",
                "c) pelo Ministério Público.",
                "d) pelo Conselho Municipal do Idoso.",
                "e) pela Delegacia do Idoso.",2
                ,"Art. 19. Os casos de suspeita ou confirmação de violência praticada contra pessoas idosas serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos: (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q24);
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt("EXATUS - BANPARÁ - Assistente Social 2015", "Os casos de suspeita ou confirmação de violência praticada contra idosos serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos:\n"+"\n"+
                "I - Conselho Estadual do Idoso.\n"+"\n"+
                "II - Ministério Público.\n"+"\n"+
                "III - Conselho Municipal do Idoso.\n"+"\n"+
                "IV - autoridade policial.\n"+"\n"+
                "V - Conselho Tutelar.\n"+"\n"+
                "Assinale a alternativa CORRETA:",
                "a) Apenas as afirmativas I, II, III e IV estão corretas.",
                "b) Apenas as afirmativas II, III e IV estão corretas.",
                "c) Apenas as afirmativas I, III e V estão corretas.",
                "d) Apenas as afirmativas I e III estão corretas.",
                "e) Todas as afirmativas estão corretas.",
                1,
                "Art. 19. Os casos de suspeita ou confirmação de violência praticada contra pessoas idosas serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos: (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "I – autoridade policial;\n"+"\n"+
                        "II – Ministério Público;\n"+"\n"+
                        "III – Conselho Municipal da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "IV – Conselho Estadual da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "V – Conselho Nacional da Pessoa Idosa. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q25);
        // Shares its banca string with q14. The integer 2 picks "b)", the only option that is a
        // council named in the commentary's Art. 19.
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt("IVIN - Prefeitura de Piracuruca (PI) - Assistente Social 2010", "Com a criação da Lei nº 10.741/2003, foram ratificados vários direitos sociais, já conquistados na Constituição Federal de 1998 às pessoas com idade igual ou superior a 60 anos O principal foi a punição dos agressores que cometem atos de violência contra estes idosos.\n"+"\n"+
                "Em caso de suspeita de maus tratos contra a pessoa idosa, os profissionais de saúde deverão obrigatoriamente comunicar:"
                ,"a) Centro de Referência Especializado da Assistência Social - CREAS",
                "b) Conselho Municipal do Idoso",
                "c) Conselho Tutelar",
                "d) Instituição de Longa Permanência para Idosos",
                "e) Família",2
                ,"Art. 19. Os casos de suspeita ou confirmação de violência praticada contra pessoas idosas serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos: (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "I – autoridade policial;\n"+"\n"+
                        "II – Ministério Público;\n"+"\n"+
                        "III – Conselho Municipal da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "IV – Conselho Estadual da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "V – Conselho Nacional da Pessoa Idosa. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q26);
        // The commentary quotes the opening of Art. 19 and only its item III. The integer 3 picks
        // "c)", which names that same council.
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Pinhalzinho (SC) - Assistente Social 2022", "Os casos de suspeita ou confirmação de violência praticada contra idosos serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles ao seguinte órgão:"
                ,"a) Poder Judiciário.","b) Conselho Tutelar.","c) Conselho Municipal da Pessoa Idosa.","d) Secretaria Municipal de Assistência Social."
                ,"e) Serviço de Convivência e Fortalecimento de Vínculos.",3
                ,"Art. 19. Os casos de suspeita ou confirmação de violência praticada contra pessoas idosas serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos: (Redação dada pela Lei nº 14.423, de 2022)\n"+"\n"+
                        "III – Conselho Municipal da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)");
        // Last insert, so on a newly created table this row receives _id 27. After it returns,
        // control goes back to onCreate and the helper commits the transaction.
        addQuestion(q27);

    }

    /**
     * Copies the nine payload fields into a ContentValues keyed by the column names from onCreate.
     * _id is left out so that SQLite assigns the next key. It writes through the db field, so it
     * works only after onCreate or getAllQuestions has set that field. Within this class it is
     * called only from fillQuestionsTable during a create or an upgrade.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion)
    {
        ContentValues cv = new ContentValues();
        // A getter returning null still adds the key, and the column is then stored as NULL.
        // getAllQuestions turns such a value back into null for text, or 0 for answer_nr.
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The null second argument is the nullColumnHack, which SQLiteDatabase uses only when the
        // ContentValues is empty; that never happens here, since all nine keys are put. insert
        // returns the new row id, or -1 when SQLite rejects the row, and it does not throw in that
        // case. The return value is not read, so a rejected question is just absent from later
        // reads.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row into a new list, in cursor order. It returns an empty list, never null, when
     * the table has no rows. The _id column is fetched but not copied into the models, and banca
     * values repeat, so no field copied here is guaranteed to tell two rows apart.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions()
    {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the very first call this triggers onCreate, which seeds the table before the query
        // below runs. The returned handle then replaces the db field. getReadableDatabase normally
        // gives back the same writable connection as getWritableDatabase, and opens read-only only
        // when writing is impossible.
        db = getReadableDatabase();

        // There is no WHERE and no ORDER BY, so every row comes back in whatever order SQLite
        // scans them. For this plain table that is usually insertion order, but the query itself
        // does not require it.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop. The do-while then
        // handles each row exactly once, because moveToNext returns false after the last row.
        if (c.moveToFirst())
        {
            do {
                // Built with the no-argument constructor and filled through setters, one for each
                // of the nine columns that addQuestion wrote.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // The column index is looked up again for every row and every column. With SELECT
                // * the names match the CREATE statement, so each lookup finds its column.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt returns 0 for a NULL answer_nr. Seeded rows never produce 0 here, because
                // each seeded integer lies between 1 and 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closed before returning, because the list already holds every value it needs. The
        // database itself stays open, owned by the helper, and the next call reuses it.
        c.close();
        return questionList;
    }

}
