/*
 * Builds and reads a local SQLite store of multiple-choice quiz questions. Each row holds a source
 * label, the question text, five option texts, the number of the correct option and a commentary
 * text. The Android open-helper framework calls onCreate the first time the database file is
 * opened, and onCreate creates the quiz_questions table and inserts twenty-three fixed rows
 * through fillQuestionsTable and addQuestion. onUpgrade drops and rebuilds the table when the
 * stored version is below DATABASE_VERSION. getAllQuestions opens the database, which can trigger
 * that creation, and turns every row back into a model object. The db field is shared: onCreate
 * sets it before addQuestion uses it, and getAllQuestions reassigns it.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Subclass of SQLiteOpenHelper, so creating and upgrading the database happen when
 * getReadableDatabase or getWritableDatabase is first called, not when the constructor runs.
 * Building an instance does not open or create the file.
 */
public class cpm_qts_cmt__pe_l01_t07_c07 extends SQLiteOpenHelper {
    /**
     * File name of the database in the app's database directory. A different name makes the helper
     * open a new, empty file, which is then created and filled again. The file under the old name
     * stays where it is.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t07_c07";
    /**
     * Compared with the version stored in the database file. A file without the table's data runs
     * onCreate, and a lower stored version runs onUpgrade. Rows are inserted only during creation,
     * so edits to fillQuestionsTable reach devices that already have the file only if this number
     * is raised. Raising it from 1 to 2, for example, drops and refills the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Handle used by addQuestion and getAllQuestions. It stays null until onCreate or
     * getAllQuestions assigns it, so addQuestion can only work after one of those has run. During
     * creation it holds the database the framework passed to onCreate.
     */
    private SQLiteDatabase db;

    // Constructor:
    public cpm_qts_cmt__pe_l01_t07_c07 (Context context) { super(context, DATABASE_NAME, null, DATABASE_VERSION); }

    // Methods:
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, because addQuestion inserts through this field. On
        // first creation getReadableDatabase has not yet returned inside getAllQuestions, so
        // without this assignment the field would still be null when the inserts run.
        this.db = db;

        // The column names here must match the keys in addQuestion and the names looked up in
        // getAllQuestions, since both refer to columns by string. SQLite fills _id. answer_nr
        // holds the one-based number of the correct option, 1 for option1 up to 5 for option5. cmt
        // holds the question's commentary text.
        final String SQL_CREAT_QUEST_TABLE = "CREATE TABLE quiz_questions ( " +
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

        // The table must exist before any insert. The framework runs onCreate inside a
        // transaction, so if anything after this statement throws, the table creation is rolled
        // back as well and creation is tried again on the next open.
        db.execSQL(SQL_CREAT_QUEST_TABLE);
        // Seeds the fresh table. This is the only place rows are added, so an existing database
        // keeps the rows it had when it was first created.
        fillQuestionsTable();

    }

    /**
     * Runs only when the file's stored version is below DATABASE_VERSION. With the constant at 1
     * it does not run until the constant is raised.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drops the whole table, so every stored row is lost. IF EXISTS keeps the statement from
        // failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Recreates and refills the table on the handle passed in, so an upgrade ends with the
        // twenty-three rows of fillQuestionsTable.
        onCreate(db);

    }

    /**
     * Builds the model objects and inserts them in the order q1 to q23. Every insert goes through
     * addQuestion, so the db field must already be set by onCreate.
     */
    private void fillQuestionsTable() {

        // The arguments are, in order: source label, question text, the five option texts prefixed
        // a) to e), the number of the correct option, and the commentary. Here the answer is 1,
        // which selects option1, the text starting a).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IADES - PM (PA) - Praça da Polícia Militar 2021", "Em relação aos crimes contra a Administração Militar, o Código Penal Militar prevê o crime militar de prevaricação, o qual se caracteriza quando o agente pratica a conduta de", "a) retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interesse ou sentimento pessoal.", "b) deixar o médico militar, no exercício da função, de denunciar à autoridade pública doença cuja notificação é compulsória.", "c) deixar de responsabilizar o subordinado que comete infração no exercício do cargo ou, quando lhe faltar competência, não levar o fato ao conhecimento da autoridade competente.", "d) desobedecer a ordem legal de autoridade militar.", "e) desacatar militar no exercício de função de natureza militar ou em razão dela.", 1, "Prevaricação\n\nArt. 319. Retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interêsse ou sentimento pessoal:\n\nPena - detenção, de seis meses a dois anos." );
        // Answer 5 selects option5. Numbering is one-based, so the value equals the option's
        // position and 5 maps to the text starting e).
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IBFC - CBM (BA) - Soldado 2020", "O ato de “retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interesse ou sentimento pessoal” configura o crime militar de:", "a) abuso de confiança", "b) condescendência criminosa", "c) omissão de dever funcional", "d) retardamento de ato de ofício", "e) prevaricação", 5, "Prevaricação\n\nArt. 319. Retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interêsse ou sentimento pessoal:\n\nPena - detenção, de seis meses a dois anos." );
        // The fifth option here is a dash string, as in several later rows. The answer number of
        // each such row, here 1, never points at that fifth option.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("PM (MG) - Aspirante da Polícia Militar 2018", "Considerando o estabelecido no Código Penal Militar (CPM), acerca do crime de supressão de documento (art. 316), complete as lacunas do texto abaixo e, a seguir, marque a alternativa que contém a sequência de palavras CORRETA:\n\nArt. 316 - ________, suprimir ou ______, em benefício próprio ou de outrem, ou em prejuízo alheio, documento ___________, de que não podia dispor, desde que o fato atente contra a __________ ou o serviço militar.", "a) Destruir; ocultar; verdadeiro; administração.", "b) Guardar; destruir; particular; autoridade.", "c) Omitir; apropriar; verdadeiro; administração.", "d) Destruir; ocultar; particular; autoridade.", "e) ----------", 1, "Supressão de documento\n\nArt. 316. Destruir, suprimir ou ocultar, em benefício próprio ou de outrem, ou em prejuízo alheio, documento verdadeiro, de que não podia dispor, desde que o fato atente contra a administração ou o serviço militar:\n\nPena - reclusão, de dois a seis anos, se o documento é público; reclusão, até cinco anos, se o documento é particular." );
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("PM (MG) - Soldado 2 Classe 2017", "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA que define o crime de Falsidade Ideológica, previsto no art. 312 da mencionada legislação:", "a) Omitir, em documento público ou particular, declaração que dele devia constar, ou nele inserir ou fazer inserir declaração falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre fato juridicamente relevante, desde que o fato atente contra a administração ou o serviço militar.", "b) Falsificar, no todo ou em parte, documento público ou particular, ou alterar documento verdadeiro, desde que o fato atente contra a administração ou o serviço militar.", "c) Atestar ou certificar falsamente, em razão da função, ou profissão, fato ou circunstância que habilite alguém a obter cargo, posto ou função, ou isenção de ônus ou de serviço, ou qualquer outra vantagem, desde que o fato atente contra a administração ou serviço militar.", "d) Omitir ou obstruir, em documento público, declaração que dele devia constar, ou colar declaração verdadeira que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre fato juridicamente relevante, desde que o fato atente contra a administração ou o serviço militar.", "e) ----------", 1, "Falsidade ideológica\n\nArt. 312. Omitir, em documento público ou particular, declaração que dele devia constar, ou nele inserir ou fazer inserir declaração falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre fato jurìdicamente relevante, desde que o fato atente contra a administração ou o serviço militar:\n\nPena - reclusão, até cinco anos, se o documento é público; reclusão, até três anos, se o documento é particular." );
        // Answer 2 maps to option2, the text starting b). The commentary quotes the article that
        // this option restates.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IBFC - CBM (BA) - Soldado 2020", "No que se refere ao crime militar de “falsificação de documento”, assinale a alternativa correta.", "a) a pena do crime é de detenção, até seis meses, se o fato não constitui elemento de crime mais grave", "b) a pena é agravada se o agente é oficial ou exerce função em repartição militar", "c) a pena é agravada se o crime é praticado em prejuízo de terceiro", "d) é irrelevante ter sido o documento emitido para servir como título ou garantia de dívida", "e) a pena é agravada se o crime é praticado com o fim de lucro", 2, "Falsificação de documento\n\nArt. 311. Falsificar, no todo ou em parte, documento público ou particular, ou alterar documento verdadeiro, desde que o fato atente contra a administração ou o serviço militar:\n\nPena - sendo documento público, reclusão, de dois a seis anos; sendo documento particular, reclusão, até cinco anos.\n\nAgravação da pena\n\n§ 1º A pena é agravada se o agente é oficial ou exerce função em repartição militar." );
        // The commentary for this row is an empty string, so it is stored as empty text rather
        // than NULL. Code that reads cmt gets back an empty value for this question.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IBFC - CBM (BA) - Soldado 2020", "Assinale a alternativa correta que indica a conduta típica que configura crime de corrupção passiva, assim como delineado no Código Penal Militar.", "a) oferecer ou prometer dinheiro para a prática de ato funcional", "b) participar, de modo ostensivo, diretamente, em contrato ou fornecimento de qualquer serviço concernente à administração militar, sobre que deva informar em razão do ofício", "c) receber, para si ou para outrem, direta ou indiretamente, ainda que fora da função, ou antes de assumí-la, mas em razão dela vantagem indevida, ou aceitar promessa de tal vantagem", "d) dar ou prometer vantagem indevida para o retardamento de ato funcional", "e) participar, de forma simulada, por interposta pessoa, em concessão de qualquer serviço concernente à administração militar, sobre a qual deva exercer fiscalização em razão do ofício", 3, "");
        // Answer 2 picks option2 (b). The question text itself contains a blank line (\n\n), which
        // is stored and read back unchanged.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("PM (MG) - Aspirante da Polícia Militar 2019", "Um Cabo da Policia Militar de Minas Gerais apropriou-se de um bem móvel, pertencente à carga patrimonial do Batalhão no qual servia, 100º BPM, e que tinha a posse em razão do seu cargo, como se fosse o legítimo dono, tendo o levado para a sua casa e o utilizado tranquilamente, durante o prazo de 30 dias. Após este prazo, o Cabo se arrependeu de ter levado o mencionado bem para casa, pois descobriu que o mesmo estava sendo alvo de busca e de procura no 100º BPM. Quando o Cabo estava tentando devolver o aludido bem à sua Unidade, foi surpreendido por um superior hierárquico, o qual estava justamente procurando pelo bem desaparecido. Diante dos fatos, o Cabo narrou ao seu superior hierárquico que estava arrependido de ter ficado com o bem, por 30 dias, e que na presente data, estava o devolvendo para o Batalhão, intacto, nas mesmas condições anteriores. Diante dos fatos narrados e à luz do Código Penal Militar\n\nMarque a alternativa CORRETA. Em relação ao enunciado na questão anterior, à luz do Código Penal Militar (CPM), pode-se afirmar que o Cabo da Polícia Militar de Minas Gerais, pertencente ao 100º BPM, cometeu o crime de:", "a) Peculato furto.", "b) Peculato apropriação.", "c) Furto tentado.", "d) Furto de uso.", "e) ----------", 2, "Peculato\n\nArt. 303. Apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio:" );
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("IADES - PM (DF) - Oficial da Polícia Militar 2017", "A conduta de “apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio”, especificada no artigo 303 do Código Penal Militar (CPM), caracteriza o crime impropriamente militar de", "a) concussão.", "b) estelionato.", "c) peculato.", "d) furto simples.", "e) prevaricação.", 3, "Peculato\n\nArt. 303. Apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio:\n\nPena - reclusão, de três a quinze anos." );
        // Long texts such as this commentary are stored whole in TEXT columns, and the \n\n
        // paragraph separators are kept in the stored string.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("IBFC - CBM (BA) - Soldado 2020", "No que se refere ao crime de peculato-furto, como previsto no Código Penal Militar, assinale a alternativa correta.", "a) no peculato-furto, a reparação do dano, se precede a sentença irrecorrível, extingue a punibilidade; se lhe é posterior, reduz de metade a pena imposta", "b) no peculato-furto, a conduta típica se perfaz quando o agente se apropria de dinheiro ou qualquer utilidade que, no exercício do cargo ou comissão, recebeu por erro de outrem", "c) no peculato-desvio, o arrependimento posterior, faz com que o agente responda pelos atos até então praticados", "d) no peculato-furto, a conduta típica se consubstancia quando o sujeito ativo se apropria de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tema posse ou detenção, em razão do cargo ou comissão", "e) verifica-se o peculato-furto quando o agente, embora não tenha a posse ou detenção do dinheiro, valor ou bem, o subtrai, ou contribui para que seja subtraído,em proveito próprio ou alheio, valendo-se da facilidade que lhe proporciona a qualidade de militar", 5, "Peculato\n\nArt. 303. Apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio:\n\nPena - reclusão, de três a quinze anos.\n\n§ 1º A pena aumenta-se de um terço, se o objeto da apropriação ou desvio é de valor superior a vinte vêzes o salário mínimo.\n\nPeculato-furto\n\n§ 2º Aplica-se a mesma pena a quem, embora não tendo a posse ou detenção do dinheiro, valor ou bem, o subtrai, ou contribui para que seja subtraído, em proveito próprio ou alheio, valendo-se da facilidade que lhe proporciona a qualidade de militar ou de funcionário." );
        // Answer 4 maps to option4 (d). Neither addQuestion nor getAllQuestions checks the range,
        // so a value such as 0 or 6 would be stored and read back unchanged.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("IBFC - CBM (BA) - Soldado 2020", "No que se refere ao crime de desobediência, como previsto no Código Penal Militar, assinale a alternativa correta.", "a) seu cometimento não se apresenta, simultaneamente, como transgressão disciplinar", "b) configura crime de desobediência a insurgência a uma ordem ilegal", "c) o crime de desobediência pode ser praticado por civil, desde que este se oponha ao cumprimento de uma determinação emanada de um militar em serviço", "d) para que ocorra o crime de desobediência, imperativo se faz que a determinação parta de uma autoridade militar", "e) ainda que ocorra uma oposição a uma ordem superior, mediante violência, estaremos diante do crime de desobediência", 4, "Desobediência\n\nArt. 301. Desobedecer a ordem legal de autoridade militar:\n\nPena - detenção, até seis meses." );
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Sargento da Polícia Militar 2018", "Com relação ao Código Penal Militar e ao Código de Processo Penal Militar, assinale a alternativa correta.", "a) O crime de motim exige que todos os integrantes do movimento estejam armados, e o eventual Inquérito Policial Militar instaurado para apurar esse motim deverá terminar no prazo de trinta dias se o indiciado estiver solto, contados a partir da data em que se instaurar o inquérito.", "b) O crime de publicação ou crítica indevida contempla para sua tipificação apenas a conduta daquele que critica publicamente ato de seu superior e a eventual prisão em flagrante dependerá sempre da homologação da autoridade de polícia judiciária.", "c) O crime de embriaguez em serviço é apenado com detenção, e o eventual Inquérito Policial Militar instaurado para apurar tal crime deverá terminar no prazo de trinta dias se o indiciado estiver solto, contados a partir da data do fato motivador.", "d) O crime de desacato a militar é apenado com detenção, e o eventual Inquérito Policial Militar instaurado para apurar tal crime deverá terminar no prazo de quarenta dias se o indiciado estiver solto, contados a partir da data em que se instaurar o inquérito.", "e) ----------", 4, "Desacato a militar\n\nArt. 299. Desacatar militar no exercício de função de natureza militar ou em razão dela:\n\nPena - detenção, de seis meses a dois anos, se o fato não constitui outro crime.\n\nCPPM - Art. 20. O inquérito deverá terminar dentro em vinte dias, se o indiciado estiver preso, contado esse prazo a partir do dia em que se executar a ordem de prisão; ou no prazo de quarenta dias, quando o indiciado estiver solto, contados a partir da data em que se instaurar o inquérito.\n\n§ 1º Este último prazo poderá ser prorrogado por mais vinte dias pela autoridade militar superior (prorrogação administrativa e não judicial), desde que não estejam concluídos exames ou perícias já iniciados, ou haja necessidade de diligência, indispensáveis à elucidação do fato. O pedido de prorrogação deve ser feito em tempo oportuno, de modo a ser atendido antes da terminação do prazo." );
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Cabo da Polícia Militar 2020", "Para a questão, considere o seguinte caso hipotético:\n\nO Sd PM “Z”, triste com o fim de seu relacionamento conjugal, de serviço na Guarda do Quartel da APMBB, ingeriu uma garrafa de cachaça e, após assumir o seu turno de serviço, deitou sobre o chão da Guarita onde se encontrava escalado, afrouxando o cinto, tirando as botas e dormindo profundamente.\n\nConsiderando que nessa situação foi surpreendido pelo Capitão “X” da Escola de Oficiais, que visitava a APMBB, acompanhado do Al Of PM “A” e que, ao despertar de seu sono profundo, ofende o Oficial, chamando-o de “Oficialzinho Chato”.\n\nDiante do exposto, é correto afirmar que o Sd PM “Z”, apenas com relação a esta conduta.", "a) cometeu o crime de desacato a superior.", "b) cometeu o crime de insubordinação.", "c) não cometeu qualquer crime.", "d) cometeu um crime previsto na legislação penal comum.", "e) ----------", 1, "Desacato a superior\n\nArt. 298. Desacatar superior, ofendendo-lhe a dignidade ou o decoro, ou procurando deprimir-lhe a autoridade:\n\nPena - reclusão, até quatro anos, se o fato não constitui crime mais grave." );
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("IBFC - PM (BA) - Soldado 2020", "A ofensa à dignidade ou ao decoro são elementares que se fazem presentes expressamente no crime militar de:", "a) desacato a assemelhado ou funcionário", "b) ingresso clandestino", "c) desacato a superior", "d) desobediência", "e) desacato a militar", 3, "Desacato a superior\n\nArt. 298. Desacatar superior, ofendendo-lhe a dignidade ou o decoro, ou procurando deprimir-lhe a autoridade:\n\nPena - reclusão, até quatro anos, se o fato não constitui crime mais grave." );
        // Option texts can contain single quotes. insert binds the values as parameters rather
        // than building SQL text, so the quotes need no escaping.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("AOCP - PM (SC) - Aspirante da Polícia Militar 2018", "Em se tratando dos crimes contra a administração militar, assinale a alternativa correta sobre dispositivo legal do Código Penal Militar.", "a) Cometerá o delito de 'violência arbitrária' quem desacatar militar no exercício de função de natureza militar ou em razão dela.", "b) Cometerá o delito de 'condescendência criminosa' quem penetrar em fortaleza, quartel, estabelecimento militar, navio, aeronave, hangar ou em outro lugar sujeito à administração militar, por onde seja defeso ou não haja passagem regular, ou iludindo a vigilância da sentinela ou de vigia.", "c) Cometerá o delito de 'patrocínio indébito' quem patrocinar, direta ou indiretamente, interesse privado perante a administração militar, valendo-se da qualidade de funcionário ou de militar.", "d) Cometerá o delito de 'cheque sem fundos' quem falsificar, no todo ou em parte, documento público ou particular, ou alterar documento verdadeiro, desde que o fato atente contra a administração ou o serviço militar.", "e) Cometerá o delito de 'desobediência' quem retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticálo contra expressa disposição de lei, para satisfazer interesse ou sentimento pessoal.", 3, "Patrocínio indébito\n\nArt. 334. Patrocinar, direta ou indiretamente, interêsse privado perante a administração militar, valendo-se da qualidade de funcionário ou de militar:\n\nPena - detenção, até três meses.\n\nParágrafo único. Se o interêsse é ilegítimo:\n\nPena - detenção, de três meses a um ano." );
        // Option a) ends with two periods. It is stored exactly as given, because nothing here
        // trims or normalizes text.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("IADES - PM (DF) - Soldado da Polícia Militar 2018", "Considere hipoteticamente que dois soldados, durante o patrulhamento ostensivo em viatura, abordaram um civil que portava arma de fogo sem autorização legal prevista, e dele exigiram R$ 200,00 para omitirem as providências cabíveis. A conduta dos policiais caracteriza o crime militar de", "a) corrupção passiva..", "b) corrupção ativa.", "c) peculato.", "d) concussão.", "e) condescendência criminosa.", 4, "Concussão\n\nArt. 305º Exigir, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida:\n\nPena - reclusão, de dois a oito anos." );
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Sargento da Polícia Militar 2022", "Com relação aos crimes militares previstos no Código Penal Militar, é correto afirmar que o crime de", "a) embriaguez, em serviço, é tipificado apenas na hipótese de o militar se apresentar embriagado para o início do serviço, sendo apenado com reclusão.", "b) desacato a superior é apenado com reclusão e possui forma de agravação de pena na hipótese de o superior desacatado ser o comandante da unidade a que pertence o autor do crime.", "c) dormir em serviço possui modalidade culposa e poderá ser tipificado no momento em que o militar, estando na função de sentinela, abandona seu posto.", "d) desacato a militar possui forma de agravação de pena na hipótese da vítima se tratar de comandante da unidade.", "e) ----------", 2, "Desacato a superior\n\nArt. 298. Desacatar superior, ofendendo-lhe a dignidade ou o decoro, ou procurando deprimir-lhe a autoridade:\n\nPena - reclusão, até quatro anos, se o fato não constitui crime mais grave.\n\nAgravação de pena\n\nParágrafo único. A pena é agravada, se o superior é oficial general ou comandante da unidade a que pertence o agente." );
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("IADES - PM (PA) - Oficial da Polícia Militar 2021", "Segundo o Código Penal Militar, o crime militar de falsidade ideológica caracteriza-se quando o agente pratica a conduta de", "a) atestar ou certificar falsamente, em razão de função, ou profissão, fato ou circunstância que habilite alguém a obter cargo, posto ou função, ou isenção de ônus ou de serviço, ou qualquer outra vantagem, desde que o fato atente contra a administração ou o serviço militar.", "b) falsificar, no todo ou em parte, documento público ou particular, ou alterar documento verdadeiro, desde que o fato atente contra a administração ou o serviço militar.", "c) omitir, em documento público ou particular, declaração que dele devia constar, ou nele inserir ou fazer inserir declaração falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade referente a fato juridicamente relevante, desde que o fato atente contra a administração ou o serviço militar.", "d) destruir, suprimir ou ocultar, em benefício próprio ou de outrem, ou em prejuízo alheio, documento verdadeiro, de que não podia dispor, desde que o fato atente contra a administração ou o serviço militar.", "e) usar, como próprio, documento de identidade alheia, ou de qualquer licença ou privilégio em favor de outrem, ou ceder a outrem documento próprio da mesma natureza, para que dele se utilize, desde que o fato atente contra a administração ou o serviço militar.", 3, "Falsidade ideológica\n\nArt. 312. Omitir, em documento público ou particular, declaração que dele devia constar, ou nele inserir ou fazer inserir declaração falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sôbre fato jurìdicamente relevante, desde que o fato atente contra a administração ou o serviço militar:\n\nPena - reclusão, até cinco anos, se o documento é público; reclusão, até três anos, se o documento é particular." );
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("CRS - PM (MG) - Soldado 2021", "Considerando os crimes contra a administração militar previstos no Decreto-Lei nº 1.001/1969 - Código Penal Militar, marque a alternativa CORRETA:", "a) Responderá pelo crime de concussão, aquele que desviar, em proveito próprio ou de outrem, o que recebeu indevidamente, em razão do cargo ou função, para recolher aos cofres públicos.", "b) Aquele que falsifica, no todo ou em parte, documento público ou particular, ou altera documento verdadeiro, desde que o fato atente contra a administração ou o serviço militar, comete o crime de falsidade ideológica.", "c) O crime de corrupção ativa consiste em receber, para si ou para outrem, direta ou indiretamente, ainda que fora da função, ou antes de assumi-la, mas em razão dela vantagem indevida, ou aceitar promessa de tal vantagem.", "d) No peculato culposo se houver a reparação do dano antes da sentença irrecorrível ocorrerá a extinção da punibilidade. Caso a reparação do dano seja posterior à sentença irrecorrível, a pena imposta será reduzida da metade.", "e) ----------", 4, "Peculato\n\nArt. 303. Apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio:\n\nPena - reclusão, de três a quinze anos.\n\nPeculato culposo\n\n§ 3º Se o funcionário ou o militar contribui culposamente para que outrem subtraia ou desvie o dinheiro, valor ou bem, ou dele se aproprie:\n\nPena - detenção, de três meses a um ano.\n\nExtinção ou minoração da pena\n\n§ 4º No caso do parágrafo anterior, a reparação do dano, se precede a sentença irrecorrível, extingue a punibilidade; se lhe é posterior, reduz de metade a pena imposta." );
        // Has the same source label as the next two rows. Labels are free text, so repeated labels
        // are stored as repeated values, and nothing here groups or removes duplicates.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("IDECAN - PM (CE) - Soldado 2023", "Acerca dos Crimes contra a pessoa, dos Crimes contra o patrimônio e dos Crimes contra a administração militar, todos previstos no Código Penal Militar, marque a alternativa correta.", "a) São exemplos de crimes contra a pessoa: homicídio, genocídio, lesão corporal, rixa, periclitação da vida ou da saúde, a extorsão, o estelionato.", "b) São exemplos de crimes contra o patrimônio: furto, roubo, apropriação indébita, receptação, usurpação, dano, usura, rixa.", "c) São exemplos de crimes contra a administração militar: desacato, desobediência, peculato, concussão, corrupção, falsidade.", "d) Apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio é crime de apropriação indébita.", "e) Exigir, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida, é tipificado como crime de corrupção.", 3, "Título VII - Dos Crimes Contra a Administração Militar\n\nCapítulo I - Do Desacato e da Desobediência\n\nCapítulo II - Do Peculato\n\nCapítulo III - Da Concussão, Excesso de Exação e Desvio\n\nCapítulo IV - Da Corrupção\n\nCapítulo V - Da Falsidade" );
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("IDECAN - PM (CE) - Soldado 2023", "O Soldado Pedro se encontrava de folga, à paisana e portando arma do quartel. Resolveu ir ao Bar Deus Me Livre, localizado em local não recomendado para um militar estadual. Após ingerir algumas cervejas, verificou que a arma havia sido furtada. Apesar do furto, restituiu à Corporação o valor da arma que foi dele subtraída, antes da sentença irrecorrível. Nessa situação hipotética, marque a alternativa correta.", "a) O Soldado Pedro cometeu crime de peculato culposo, pois foi negligente, não observou o dever de cuidado, possibilitando o furto da arma institucional por terceiros.", "b) O Soldado Pedro cometeu crime de extravio culposo de armamento face a negligência ao portar arma de fogo da instituição em local não recomendado.", "c) O Soldado Pedro cometeu crime de peculato culposo por haver dado destinação diversa à arma institucional.", "d) O Soldado Pedro não cometeu crime nenhum, pois restituiu o valor da arma à Corporação, portanto não pode ser processado e julgado.", "e) O Soldado Pedro cometeu crime de desobediência.", 1, "Peculato\n\nArt. 303. Apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio:\n\nPena - reclusão, de três a quinze anos.\n\n§ 1º A pena aumenta-se de um terço, se o objeto da apropriação ou desvio é de valor superior a vinte vezes o salário mínimo.\n\nPeculato culposo\n\n§ 3º Se o funcionário ou o militar contribui culposamente para que outrem subtraia ou desvie o dinheiro, valor ou bem, ou dele se aproprie:\n\nPena - detenção, de três meses a um ano.\n\nExtinção ou minoração da pena\n\n§ 4º No caso do parágrafo anterior, a reparação do dano, se precede a sentença irrecorrível, extingue a punibilidade; se lhe é posterior, reduz de metade a pena imposta." );
        // Text with currency amounts and parentheses is stored verbatim. Answer 2 maps to option2,
        // the b) text.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("IDECAN - PM (CE) - Soldado 2023", "O Sargento Maximus se encontrava de serviço de policiamento de trânsito na cidade de Ouricuri e durante a realização de uma blitz abordou o veículo de Alexandre, verificando que ele se encontrava sem habilitação e sem os documentos do veículo. Ato contínuo, o militar exigiu a quantia de R$ 1.000,00 (mil reais) para liberá-lo sem que fossem adotadas as medidas previstas em lei. Face a situação hipotética citada, marque a alternativa correta.", "a) O Sargento Maximus praticou crime de peculato.", "b) O Sargento Maximus praticou crime de concussão.", "c) O sargento Maximus praticou crime de corrupção.", "d) O sargento Maximus praticou crime de excesso de exação.", "e) O Sargento Maximus não praticou nenhum crime porque o Alexandre não era obrigado a dar lhe nada.", 2, "Concussão\n\nArt. 305. Exigir, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida:\n\nPena - reclusão, de dois a oito anos." );
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("UPENET - CBM (PE) - Oficial 2023", "Com referência ao Código Penal Militar (Decreto-Lei Nº 1.001, de 21 de outubro de 1969), em relação aos crimes contra a Administração Militar, o Código Penal Militar prevê o crime militar de “prevaricação”, o qual se caracteriza, quando o agente pratica a conduta de", "a) deixar de responsabilizar o subordinado que comete infração no exercício do cargo ou, quando lhe faltar competência, não levar o fato ao conhecimento da autoridade competente.", "b) retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interesse ou sentimento pessoal.", "c) apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio.", "d) exigir, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida.", "e) desacatar militar no exercício de função de natureza militar ou em razão dela.", 2, "Prevaricação\n\nArt. 319. Retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra expressa disposição de lei, para satisfazer interêsse ou sentimento pessoal:\n\nPena - detenção, de seis meses a dois anos." );
        // Last of the twenty-three rows. A new question needs both a construction here and a
        // matching addQuestion call below. It appears only on devices that create the database, or
        // upgrade it, after the change.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("FCC - CBM (BA) - Soldado 2023", "Ronaldo, soldado da polícia militar, em patrulhamento pelas ruas de determinado município do Estado da Bahia, decidiu, durante o seu horário de trabalho, estacionar a viatura que conduzia, em via pública, para fazer um lanche em um estabelecimento comercial no centro da cidade, deixando as chaves no interior do veículo. Distraído, não percebeu que um indivíduo não identificado, aproveitando-se da situação, ingressou no interior da viatura e a subtraiu do local. Diante dos fatos hipotéticos acima mencionados, Ronaldo praticou, em tese, o crime de", "a) concussão.", "b) desobediência culposa.", "c) peculato-furto.", "d) peculato culposo.", "e) prevaricação.", 4, "Peculato\n\nArt. 303. Apropriar-se de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse ou detenção, em razão do cargo ou comissão, ou desviá-lo em proveito próprio ou alheio:\n\nPena - reclusão, de três a quinze anos.\n\n§ 1º A pena aumenta-se de um terço, se o objeto da apropriação ou desvio é de valor superior a vinte vezes o salário mínimo.\n\nPeculato culposo\n\n§ 3º Se o funcionário ou o militar contribui culposamente para que outrem subtraia ou desvie o dinheiro, valor ou bem, ou dele se aproprie:\n\nPena - detenção, de três meses a um ano." );


        // Rows are inserted in the order of the calls below, so on a freshly created table the _id
        // values run from 1 for q1 to 23 for q23.
        addQuestion(q1);
        addQuestion(q2);
        addQuestion(q3);
        addQuestion(q4);
        addQuestion(q5);
        addQuestion(q6);
        addQuestion(q7);
        addQuestion(q8);
        addQuestion(q9);
        addQuestion(q10);
        addQuestion(q11);
        addQuestion(q12);
        addQuestion(q13);
        addQuestion(q14);
        addQuestion(q15);
        addQuestion(q16);
        addQuestion(q17);
        addQuestion(q18);
        addQuestion(q19);
        addQuestion(q20);
        addQuestion(q21);
        addQuestion(q22);
        // A question object built above but not passed to addQuestion is never stored.
        addQuestion(q23);

    }

    /**
     * Maps one model object to one row. The keys are the column names from onCreate, and _id is
     * left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {

        // A new ContentValues is made on each call, so values from one question never carry over
        // into the next.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an INTEGER. The value is not checked against the range 1 to 5 here.
        cv.put("answer_nr", question.getAnswerNr());
        // An empty commentary is stored as empty text, as with q6.
        cv.put("cmt", question.getCmt());
        // Writes through the shared db field rather than a parameter, so it depends on onCreate
        // having set the field. The null-column argument only matters for empty values, and these
        // values always hold all nine keys. The row id that insert returns is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new model object, or an empty list when the table has no rows. It
     * never returns null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions () {
        // The list starts empty, and that empty list is what callers get when the cursor has no
        // rows.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This open is what triggers onCreate or onUpgrade when needed, so on a new install the
        // first call creates and fills the table before the query runs. It also overwrites the
        // shared db field.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so all columns of all rows are read and the SQL sets no
        // order on them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the do-while body. Without
        // this check the body would read from a cursor that has no current row.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters. _id is
                // selected but not copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks a column up by name and returns -1 for an unknown name, so
                // renaming a column in onCreate requires the same rename here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column. For the seeded rows this gives
                // values from 1 to 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // For a row seeded with an empty commentary, such as q6, this sets an empty
                // string.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // One object per row, appended in the order the cursor returns the rows.
                questionList.add(question);

            } while (c.moveToNext());
        }

        // Closed only after the loop has copied every value, since the cursor cannot be read once
        // closed. The database itself stays open for later calls.
        c.close();
        // The list holds its own objects, so callers can use it after the cursor is closed.
        return questionList;

    }
}
