/*
 * Stores a fixed set of 23 two-option quiz items, each with an explanatory text, in a private
 * SQLite database and returns them as model objects. The Android helper opens the file lazily. The
 * first getAllQuestions call reaches getReadableDatabase. If no file exists, that call runs
 * onCreate, which builds the quiz_questions table and then calls fillQuestionsTable.
 * fillQuestionsTable builds each item and passes it to addQuestion, which does one insert per
 * item. The db field links these steps: onCreate sets it before any insert, and getAllQuestions
 * reassigns it when it reads. A raised schema version sends an existing file through onUpgrade,
 * which drops the table and repeats the same build-and-seed path.
 */
package midenia.online.cp.cp_qz_cmt.cp_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Manages one table. Within this class, rows enter only through addQuestion, so the table holds
 * exactly what fillQuestionsTable inserted the last time onCreate ran.
 */
public class cp_cmt_quiz_pe_t11_c01 extends SQLiteOpenHelper {
    /**
     * The helper uses this as the database file name in the app's private database storage.
     * Changing it makes the helper create and seed a new file, and the file under the old name is
     * left in place.
     */
    private static final String DATABASE_NAME = "cp_cmt_quiz_pe_t11_c01";
    /**
     * On open, the helper compares this value with the version stored in the file. Any value
     * higher than the stored one sends an existing file through onUpgrade, which drops and reseeds
     * the table. Raising it is therefore how edited seed texts reach installs that already have
     * the database. A lower value does not reach onUpgrade.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Holds whichever connection the last step used: the one passed into onCreate during seeding,
     * or the one from getReadableDatabase after a read. addQuestion writes through this field
     * rather than a parameter, so it must point at an open, writable connection whenever an insert
     * runs.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created here. Constructing the
     * helper is cheap, and table creation and seeding wait until the first call that asks for a
     * database.
     */
    public cp_cmt_quiz_pe_t11_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this only when the file has no schema yet, and onUpgrade below calls it
     * directly. It runs inside a transaction the helper has opened, so an exception thrown here
     * rolls back the table creation and any rows already inserted.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion writes through the
        // field. On a newly constructed helper the field is still null, so skipping this line
        // would break the first insert.
        this.db = db;
        // Column names here must match the keys addQuestion puts and the names getAllQuestions
        // looks up; a name missing on read makes getColumnIndex return -1. Only _id is
        // constrained, so the other columns accept repeats and identical items are stored as
        // separate rows. _id is never read back, so it does not reach the model objects.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // The table must exist before fillQuestionsTable runs, since every insert targets it by
        // name.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds through the same connection and the same open transaction as the CREATE above, so
        // the rows are committed together with the new schema when onCreate returns.
        fillQuestionsTable();
    }

    /**
     * oldVersion and newVersion are not consulted, so every upgrade takes the same path, for
     * example from 1 to 3 or from 2 to 3. Whatever rows the table held are discarded and replaced
     * by the current seed set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is absent. The order matters:
        // onCreate's CREATE TABLE has no such guard and would fail if the old table were still
        // present, so the drop must run first.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the create path with the upgrade's connection. That also repoints the db field at
        // this connection, so the seed inserts land in the file being upgraded.
        onCreate(db);
    }

    /**
     * Inserts the 23 items in a fixed order. On a newly created table AUTOINCREMENT numbers _id in
     * that order, so q1 receives _id 1 and q23 receives _id 23. Every item has the same two option
     * texts and a closing integer of 1 or 2; ten items use 1 and thirteen use 2. A new item is
     * built the same way and passed to addQuestion before the method ends. Existing installs get
     * it only after a version bump.
     */
    private void fillQuestionsTable() {
        // Each item gets its own local, which only carries one item to addQuestion and is not used
        // after that call.
        Mdl_Quiz_Cmt01 q1;
        // Takes five strings and an int per item. Line breaks written as \n\n inside the strings
        // are stored verbatim in the TEXT columns, so the reader receives the paragraph breaks
        // unchanged.
        q1 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Agente de Inteligência 2018" ,
                "Valdemar, empresário do setor de frigoríficos, emprega estratégias, como a utilização de produtos químicos," +
                        " para disfarçar o estado de putrefação de carnes que vende fora do prazo de validade. Ele garante uma" +
                        " mesada a Odair, empregado de agência reguladora do setor e encarregado de elaborar os registros de fiscalização," +
                        " em troca de ser avisado de qualquer ação não programada do órgão. De posse desse tipo de informação, " +
                        "Valdemar toma providências para que os fiscais não encontrem a carne de má qualidade. Durante a " +
                        "investigação de um caso referente a uma pessoa que sofrera prejuízo à saúde em razão do consumo de carne" +
                        " estragada, escuta telefônica autorizada gera as provas da existência do esquema.\n\n" +
                        "A respeito da situação hipotética apresentada, julgue o item a seguir.\n\n" +
                        "Odair cometeu os crimes de corrupção passiva e de violação de sigilo funcional qualificado pelo dano a outrem."
                ,"Certo","Errado",
                "Corrupção passiva\n\n" +
                        "Art. 317º - Solicitar ou receber, para si ou para outrem, direta ou indiretamente, ainda que fora da " +
                        "função ou antes de assumi-la, mas em razão dela, vantagem indevida, ou aceitar promessa de tal vantagem:\n\n" +
                        "Violação de sigilo funcional\n\n" +
                        "Art. 325º - Revelar fato de que tem ciência em razão do cargo e que deva permanecer em segredo, ou facilitar-lhe a revelação:\n\n" +
                        "§ 2º Se da ação ou omissão resulta dano à Administração Pública ou a outrem: (Incluído pela Lei nº 9.983, de 2000)\n\n" +
                        "Pena – reclusão, de 2 (dois) a 6 (seis) anos, e multa. (Incluído pela Lei nº 9.983, de 2000)",
                1);

        // Each call inserts one row immediately, with no batching, so the row count after seeding
        // equals the number of addQuestion calls, 23.
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2;
        q2 = new Mdl_Quiz_Cmt01("CEBRASPE - CODEVASF - Assessor Jurídico 2021" ,
                "Com relação ao direito penal, julgue os itens a seguir.\n\n" +
                        "Funcionário público que exija para si vantagem indevida para realizar ato de ofício pratica o crime de corrupção passiva."
                ,"Certo","Errado",
                "Concussão\n\n" +
                        "Art. 316. - Exigir, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida:\n\n" +
                        "Pena - reclusão, de 2 (dois) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 13.964, de 2019)",
                2);

        // q2 and q3 carry identical explanatory texts. With no unique constraint on any text
        // column, both rows are stored in full.
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3;
        q3 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (RJ) - Analista de Controle Externo 2021" ,
                "Com relação aos crimes contra a administração pública, julgue os itens subsequentes.\n\n" +
                        "O crime de concussão se consuma com a obtenção da vantagem indevida pelo servidor público."
                ,"Certo","Errado",
                "Concussão\n\n" +
                        "Art. 316. - Exigir, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida:\n\n" +
                        "Pena - reclusão, de 2 (dois) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 13.964, de 2019)",
                2);

        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4;
        q4 = new Mdl_Quiz_Cmt01("CESPE - SEFAZ (DF) - Auditor Fiscal 2020" ,
                "À luz da legislação penal brasileira, julgue o item a seguir.\n\n" +
                        "Auditor-fiscal que exigir vantagem indevida para deixar de lançar ou de cobrar tributo devido por contribuinte terá cometido o " +
                        "crime de concussão previsto no Código Penal."
                ,"Certo","Errado",
                "Concussão\n\n" +
                        "Art. 316º - Exigir, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida:\n\n" +
                        "Pena - reclusão, de 2 (dois) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                        "Lei 8.137/90.\n" +
                        "Art. 3° Constitui crime funcional contra a ordem tributária, além dos previstos no Decreto-Lei n° 2.848, de 7 de dezembro de 1940 - Código Penal (Título XI, Capítulo I):\n\n" +
                        "II - exigir, solicitar ou receber, para si ou para outrem, direta ou indiretamente, ainda que fora da função ou antes de iniciar seu exercício, mas em razão dela, vantagem" +
                        " indevida; ou aceitar promessa de tal vantagem, para deixar de lançar ou cobrar tributo ou contribuição social, ou cobrá-los parcialmente.\n\n" +
                        "Pena - reclusão, de 3 (três) a 8 (oito) anos, e multa."
                ,2);

        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5;
        // Items do not depend on each other. Reordering these calls changes only the _id each row
        // receives and the order rows come back in, not their contents.
        q5 = new Mdl_Quiz_Cmt01("CESPE - EMAP - Analista Portuário 2018" ,
                "Julgue o item seguinte, a respeito dos crimes contra a administração pública.\n\n" +
                        "Constitui crime de peculato na modalidade de desvio a aplicação de recurso para o alcance de finalidade diversa da prevista em lei, ainda que tal aplicação atenda ao interesse público."
                ,"Certo","Errado",
                "Peculato\n\n" +
                        "Emprego irregular de verbas ou rendas públicas\n\n" +
                        "Art. 315º - Dar às verbas ou rendas públicas aplicação diversa da estabelecida em lei:"
                ,2);

        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6;
        q6 = new Mdl_Quiz_Cmt01("CEBRASPE - DPF - Delegado da PF 2021" ,
                "No que se refere aos crimes contra a administração pública, julgue os próximos itens.\n\n" +
                        "Na hipótese de crime de peculato doloso, o ressarcimento do dano exclui a punibilidade."
                ,"Certo","Errado",
                "Peculato\n\n" +
                        "Art. 312. - Apropriar-se o funcionário público de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou desviá-lo, em proveito próprio ou alheio:\n\n" +
                        "Pena - reclusão, de dois a doze anos, e multa.\n\n" +
                        "§ 1º - Aplica-se a mesma pena, se o funcionário público, embora não tendo a posse do dinheiro, valor ou bem, o subtrai, ou concorre para que seja subtraído, em proveito próprio ou alheio, valendo-se de facilidade que lhe proporciona a qualidade de funcionário.\n\n" +
                        "Peculato culposo\n\n" +
                        "§ 2º - Se o funcionário concorre culposamente para o crime de outrem:\n\n" +
                        "Pena - detenção, de três meses a um ano.\n\n" +
                        "§ 3º - No caso do parágrafo anterior, a reparação do dano, se precede à sentença irrecorrível, extingue a punibilidade; se lhe é posterior, reduz de metade a pena imposta."
                ,2);

        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7;
        q7 = new Mdl_Quiz_Cmt01("CESPE - MPU - Analista do MPU 2018" ,
                "Com relação aos crimes em espécie, julgue o item que se segue, considerando o entendimento firmado pelos tribunais superiores e a doutrina majoritária.\n\n" +
                        "No crime de peculato, o proveito a que se refere o tipo penal pode ser tanto material quanto moral, consumando-se o delito mesmo que a vantagem auferida pelo agente não seja de natureza econômica."
                ,"Certo","Errado",
                "Peculato\n\n" +
                        "Art. 312º - Apropriar-se o funcionário público de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou desviá-lo, em proveito próprio ou alheio:\n\n" +
                        "Pena - reclusão, de dois a doze anos, e multa.\n\n" +
                        "§ 1º - Aplica-se a mesma pena, se o funcionário público, embora não tendo a posse do dinheiro, valor ou bem, o subtrai, ou concorre para que seja subtraído, em proveito próprio ou alheio, valendo-se de facilidade que lhe proporciona a qualidade de funcionário."
                ,1);

        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8;
        q8 = new Mdl_Quiz_Cmt01("CEBRASPE - SEFAZ (CE) - Auditor Fiscal 2021" ,
                "Com relação aos crimes contra a fé pública e a administração pública, julgue os itens a seguir.\n\n" +
                        "Nova lei penal que equipare a pena do peculato culposo à do peculato mediante erro de outrem não retroagirá."
                ,"Certo","Errado",
                "Peculato\n\n" +
                        "Art. 312. - Apropriar-se o funcionário público de dinheiro, valor ou qualquer outro bem móvel, público ou particular, de que tem a posse em razão do cargo, ou desviá-lo, em proveito próprio ou alheio:\n\n" +
                        "Pena - reclusão, de dois a doze anos, e multa.\n\n" +
                        "§ 1º - Aplica-se a mesma pena, se o funcionário público, embora não tendo a posse do dinheiro, valor ou bem, o subtrai, ou concorre para que seja subtraído, em proveito próprio ou alheio, valendo-se de facilidade que lhe proporciona a qualidade de funcionário.\n\n" +
                        "Peculato culposo\n\n" +
                        "§ 2º - Se o funcionário concorre culposamente para o crime de outrem:\n\n" +
                        "Pena - detenção, de três meses a um ano.\n\n" +
                        "§ 3º - No caso do parágrafo anterior, a reparação do dano, se precede à sentença irrecorrível, extingue a punibilidade; se lhe é posterior, reduz de metade a pena imposta.\n\n" +
                        "Peculato mediante erro de outrem\n\n" +
                        "Art. 313. - Apropriar-se de dinheiro ou qualquer utilidade que, no exercício do cargo, recebeu por erro de outrem:\n\n" +
                        "Pena - reclusão, de um a quatro anos, e multa."
                ,1);

        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9;
        q9 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018" ,
                "Julgue o item que se segue, acerca de extinção da punibilidade no direito penal brasileiro.\n\n" +
                        "É causa de extinção da punibilidade a reparação de dano decorrente de peculato culposo por funcionário público, antes do trânsito em julgado de sentença condenatória."
                ,"Certo","Errado",
                "Art. 312º - Apropriar-se o funcionário público de dinheiro, valor ou qualquer outro bem móvel, público ou" +
                        " particular, de que tem a posse em razão do cargo, ou desviá-lo, em proveito próprio ou alheio:\n\n" +
                        "Peculato culposo\n\n" +
                        "§ 2º - Se o funcionário concorre culposamente para o crime de outrem:\n\n" +
                        "Pena - detenção, de três meses a um ano.\n\n" +
                        "§ 3º - No caso do parágrafo anterior, a reparação do dano, se precede à sentença irrecorrível, extingue a punibilidade; se lhe é posterior, reduz de metade a pena imposta."
                ,1);

        addQuestion(q9);
        Mdl_Quiz_Cmt01 q10;
        // q10 uses the same first string as q1 and q12; that column is plain text, so the repeats
        // are kept as they are.
        q10 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Agente de Inteligência 2018" ,
                "Acerca dos crimes contra a administração pública, julgue o item a seguir.\n\n" +
                        "O crime de corrupção ativa e o de corrupção passiva são considerados crimes próprios praticados contra a administração pública."
                ,"Certo","Errado",
                "Erro: Corrupção Passiva - Crime próprio (exige a condição pessoal do agente, praticado por funcionário público)\n\n" +
                        "Corrupção Ativa - Crime Comum (praticado por qualquer um)."
                ,2);

        addQuestion(q10);
        Mdl_Quiz_Cmt01 q11;
        q11 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor de Justiça 2021" ,
                "Com relação aos crimes previstos na Parte Especial do Código Penal, julgue os próximos itens.\n\n" +
                        "O advogado dativo é considerado funcionário público para fins penais."
                ,"Certo","Errado",
                "Funcionário público\n\n" +
                        "Art. 327º - Considera-se funcionário público, para os efeitos penais, quem, embora transitoriamente ou sem remuneração, exerce cargo, emprego ou função pública.\n\n" +
                        "§ 1º - Equipara-se a funcionário público quem exerce cargo, emprego ou função em entidade paraestatal, e quem trabalha para empresa prestadora de serviço contratada ou " +
                        "conveniada para a execução de atividade típica da Administração Pública. (Incluído pela Lei nº 9.983, de 2000)\n\n" +
                        "§ 2º - A pena será aumentada da terça parte quando os autores dos crimes previstos neste Capítulo forem ocupantes de cargos em comissão ou de função de direção ou " +
                        "assessoramento de órgão da administração direta, sociedade de economia mista, empresa pública ou fundação instituída pelo poder público. (Incluído pela Lei nº 6.799, de 1980)"
                ,1);

        addQuestion(q11);
        Mdl_Quiz_Cmt01 q12;
        q12 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Agente de Inteligência 2018" ,
                "Acerca dos crimes contra a administração pública, julgue o item a seguir.\n\n" +
                        "O crime de peculato pode ser praticado por quem exerce emprego público, ainda que sua atividade seja transitória ou sem remuneração."
                ,"Certo","Errado",
                "Peculato\n\n" +
                        "Funcionário público\n\n" +
                        "Art. 327º - Considera-se funcionário público, para os efeitos penais, quem, embora transitoriamente ou sem remuneração," +
                        " exerce cargo, emprego ou função pública."
                ,1);

        addQuestion(q12);
        Mdl_Quiz_Cmt01 q13;
        // q13 repeats q3's first string; as with other repeats, nothing merges or rejects it.
        q13 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (RJ) - Analista de Controle Externo 2021" ,
                "No que se refere aos crimes em espécie, julgue os itens que se seguem.\n\n" +
                        "Indivíduo que patrocine diretamente interesse privado na administração pública, dando causa à instauração de licitação," +
                        " cuja invalidação seja decretada pelo Poder Judiciário, responderá pelo crime de advocacia administrativa, previsto no Código Penal."
                ,"Certo","Errado",
                "Advocacia administrativa\n\n" +
                        "Art. 321º - Patrocinar, direta ou indiretamente, interesse privado perante a administração pública," +
                        " valendo-se da qualidade de funcionário:\n\n" +
                        "Pena - detenção, de um a três meses, ou multa.\n\n" +
                        "Parágrafo único - Se o interesse é ilegítimo:\n\n" +
                        "Pena - detenção, de três meses a um ano, além da multa.\n\n" +
                        "Patrocínio de contratação indevida (Incluído pela Lei nº 14.133, de 2021)\n\n" +
                        "Art. 337-G. Patrocinar, direta ou indiretamente, interesse privado perante a Administração Pública, " +
                        "dando causa à instauração de licitação ou à celebração de contrato cuja invalidação vier a ser decretada pelo Poder Judiciário: (Incluído pela Lei nº 14.133, de 2021)\n\n" +
                        "Pena - reclusão, de 6 (seis) meses a 3 (três) anos, e multa. (Incluído pela Lei nº 14.133, de 2021)"
                ,2);

        addQuestion(q13);
        Mdl_Quiz_Cmt01 q14;
        q14 = new Mdl_Quiz_Cmt01("CESPE - SEFAZ (AL) - Auditor de Finanças 2020" ,
                "Com relação a aspectos do direito penal, julgue o item a seguir.\n\n" +
                        "O agente que patrocina interesse privado junto à administração fazendária valendo-se da qualidade de funcionário público comete o " +
                        "crime de advocacia administrativa que, de acordo com o Código Penal, é punido com reclusão."
                ,"Certo","Errado",
                "CP - Advocacia administrativa\n\n" +
                        "Art. 321º - Patrocinar, direta ou indiretamente, interesse privado perante a administração pública," +
                        " valendo-se da qualidade de funcionário:\n\n" +
                        "Pena - detenção, de um a três meses, ou multa.\n\n" +
                        "Parágrafo único - Se o interesse é ilegítimo:\n\n" +
                        "Pena - detenção, de três meses a um ano, além da multa.\n\n" +
                        "Lei 8.137/90 (crimes contra ordem tributária)" +
                        "Art. 3° Constitui crime funcional contra a ordem tributária, além dos previstos no:\n\n" +
                        "III - patrocinar, direta ou indiretamente, interesse privado perante a administração fazendária, valendo-se da qualidade de funcionário público. " +
                        "Pena - reclusão, de 1 (um) a 4 (quatro) anos, e multa"
                ,2);

        addQuestion(q14);
        Mdl_Quiz_Cmt01 q15;
        q15 = new Mdl_Quiz_Cmt01("CESPE - EMAP - Analista Portuário 2018" ,
                "Julgue o item seguinte, a respeito dos crimes contra a administração pública.\n\n" +
                        "Funcionário público que utilizar o cargo para exercer defesa de interesse privado lícito e alheio perante a administração pública," +
                        " ainda que se valendo de pessoa interposta, cometerá o crime de advocacia administrativa."
                ,"Certo","Errado",
                "Advocacia administrativa\n\n" +
                        "Art. 321º - Patrocinar, direta ou indiretamente, interesse privado perante a administração pública," +
                        " valendo-se da qualidade de funcionário:"
                ,1);

        addQuestion(q15);
        Mdl_Quiz_Cmt01 q16;
        q16 = new Mdl_Quiz_Cmt01("Quadrix - CRM (PR) - Advogado 2018" ,
                "Acerca dos crimes contra a fé pública e a Administração Pública, julgue o item.\n\n" +
                        "O crime de prevaricação, previsto no artigo 319 do Código Penal, é classificado como crime funcional impróprio," +
                        " pois somente pode ser praticado por quem ostente a qualidade de funcionário público."
                ,"Certo","Errado",
                "Prevaricação\n\n" +
                        "Art. 319º - " +
                        "Retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra disposição expressa de lei, para satisfazer interesse ou sentimento pessoal:" +
                        "\n\n" +
                        "Art. 319º-A.  Deixar o Diretor de Penitenciária e/ou agente público, de cumprir seu dever de vedar ao preso o acesso a aparelho telefônico," +
                        " de rádio ou similar, que permita a comunicação com outros presos ou com o ambiente externo: (Incluído pela Lei nº 11.466, de 2007)."
                ,2);

        addQuestion(q16);
        Mdl_Quiz_Cmt01 q17;
        q17 = new Mdl_Quiz_Cmt01("CEBRASPE - Polícia Federal - Delegado 2021" ,
                "No que se refere aos crimes contra a administração pública, julgue os próximos itens.\n\n" +
                        "O crime de facilitação de contrabando e descaminho se consuma com a efetiva facilitação," +
                        " não sendo necessária a consumação do contrabando ou descaminho."
                ,"Certo","Errado",
                "Facilitação de contrabando ou descaminho\n\n" +
                        "Art. 318. - Facilitar, com infração de dever funcional, a prática de contrabando ou descaminho (art. 334):\n\n" +
                        "Pena - reclusão, de 3 (três) a 8 (oito) anos, e multa. (Redação dada pela Lei nº 8.137, de 27.12.1990)"
                ,1);

        addQuestion(q17);
        Mdl_Quiz_Cmt01 q18;
        q18 = new Mdl_Quiz_Cmt01("CESPE - STJ - Oficial de Justiça 2018" ,
                "Acerca do crime doloso e do arrependimento posterior, julgue o item seguinte.\n\n" +
                        "O arrependimento posterior incide apenas nos crimes patrimoniais e sua caracterização depende da existência de voluntariedade e espontaneidade do agente."
                ,"Certo","Errado",
                "Erro: Não necessita ser espontâneo, apenas voluntário "
                ,2);

        // q18's explanatory text is a single short line, while others span several paragraphs. The
        // TEXT column stores either without a length limit set by this schema.
        addQuestion(q18);
        Mdl_Quiz_Cmt01 q19;
        q19 = new Mdl_Quiz_Cmt01("CESPE - TCE (SC) - Auditor Fiscal 2022" ,
                "Julgue os itens seguintes, que tratam dos crimes em espécie.\n\n" +
                        "O estagiário que atua em autarquia estadual é considerado, para fins penais, funcionário público."
                ,"Certo","Errado",
                "Funcionário público\n\n" +
                        "Art. 327. - Considera-se funcionário público, para os efeitos penais, quem, embora transitoriamente ou sem remuneração, exerce cargo, emprego ou função pública.\n\n" +
                        "§ 1º - Equipara-se a funcionário público quem exerce cargo, emprego ou função em entidade paraestatal, e quem trabalha" +
                        " para empresa prestadora de serviço contratada ou conveniada para a execução de atividade típica da Administração Pública." +
                        " (Incluído pela Lei nº 9.983, de 2000)\n\n" +
                        "§ 2º - A pena será aumentada da terça parte quando os autores dos crimes previstos neste Capítulo forem ocupantes de cargos em comissão" +
                        " ou de função de direção ou assessoramento de órgão da administração direta, " +
                        "sociedade de economia mista, empresa pública ou fundação instituída pelo poder público. (Incluído pela Lei nº 6.799, de 1980)"
                ,1);

        addQuestion(q19);
        Mdl_Quiz_Cmt01 q20;
        q20 = new Mdl_Quiz_Cmt01("CEBRASPE - PC (AL) - Agente de Polícia 2021" ,
                "Acerca dos crimes contra a administração pública, julgue os itens subsequentes.\n\n" +
                        "O crime de facilitação de descaminho é um crime acessório, exigindo-se," +
                        " para a sua consumação, a completude do descaminho."
                ,"Certo","Errado",
                "Facilitação de contrabando ou descaminho\n\n" +
                        "Art. 318. - Facilitar, com infração de dever funcional, a prática de contrabando ou descaminho (art. 334):\n\n" +
                        "Pena - reclusão, de 3 (três) a 8 (oito) anos, e multa. (Redação dada pela Lei nº 8.137, de 27.12.1990)"
                ,2);

        addQuestion(q20);
        Mdl_Quiz_Cmt01 q21;
        q21 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022" ,
                "Em relação aos crimes em espécie, julgue os itens subsequentes.\n\n" +
                        "O crime de corrupção passiva, na modalidade de “solicitar”, é formal, isto é, " +
                        "sua consumação independe do recebimento efetivo da vantagem indevida, configurando-se com a simples solicitação."
                ,"Certo","Errado",
                "Corrupção passiva\n\n" +
                        "Art. 317. - Solicitar ou receber, para si ou para outrem, direta ou indiretamente, " +
                        "ainda que fora da função ou antes de assumi-la, mas em razão dela, vantagem indevida, ou aceitar promessa de tal vantagem:"
                ,1);

        addQuestion(q21);
        Mdl_Quiz_Cmt01 q22;
        q22 = new Mdl_Quiz_Cmt01("CEBRASPE - SEFAZ (AL) - Auditor Fiscal 2021" ,
                "Considerando a legislação penal, julgue os itens a seguir.\n\n" +
                        "A conduta de funcionário público de deixar de responsabilizar seu subordinado ao tomar conhecimento de que este praticou crime funcional é " +
                        "atípica e caracteriza infração administrativa."
                ,"Certo","Errado",
                "Condescendência criminosa\n\n" +
                        "Art. 320. - Deixar o funcionário, por indulgência, de responsabilizar subordinado que cometeu infração no exercício do cargo ou, quando lhe falte competência, não levar o fato ao conhecimento da autoridade competente:\n\n" +
                        "Pena - detenção, de quinze dias a um mês, ou multa."
                ,2);

        addQuestion(q22);
        Mdl_Quiz_Cmt01 q23;
        q23 = new Mdl_Quiz_Cmt01("CEBRASPE - TJ (ES) - Oficial de Justiça 2023" ,
                "Ava foi denunciada por ter oferecido vantagem econômica para que uma testemunha mentisse em depoimento colhido em ação civil. Um servidor da vara criminal solicitou grande quantia em" +
                        " dinheiro, alegando ser essa uma exigência do juiz para absolvê-la. O valor foi pago, entretanto houve condenação. O juiz não tinha conhecimento do suborno.\n\n" +
                        "A partir da situação hipotética apresentada, julgue os itens a seguir, de acordo com as disposições do Código Penal.\n\n" +
                        "O juiz responderá pelo crime de prevaricação se, ao tomar conhecimento do fato, for indulgente e deixar de responsabilizar o servidor da vara criminal."
                ,"Certo","Errado",
                "Condescendência criminosa\n\n" +
                        "Art. 320. - Deixar o funcionário, por indulgência, de responsabilizar subordinado que cometeu infração no exercício do cargo ou, quando lhe falte competência, não levar o fato ao conhecimento da autoridade competente:\n\n" +
                        "Pena - detenção, de quinze dias a um mês, ou multa.\n\n" +
                        "Prevaricação\n\n" +
                        "Art. 319. - Retardar ou deixar de praticar, indevidamente, ato de ofício, ou praticá-lo contra disposição expressa de lei, para satisfazer interesse ou sentimento pessoal:\n\n" +
                        "Pena - detenção, de três meses a um ano, e multa."
                ,2);

        // The last insert. After this returns, onCreate returns and the helper commits its
        // transaction, so a read in getAllQuestions sees all committed rows.
        addQuestion(q23);
    }

    /**
     * Writes one item as one row through the db field. This works only while the field points at a
     * writable connection, which holds when the method is called from fillQuestionsTable during
     * onCreate. _id is left out of the ContentValues so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        // Each key must match a column created in onCreate; a key naming no column makes that
        // insert fail.
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        // Stored in the INTEGER column; the seed set only uses the values 1 and 2.
        cv.put("answer_nr", cmt.getAnswerNr());
        // insert reports failure by returning -1 rather than throwing, and that result is not
        // checked here. A failed row is skipped while the remaining seed inserts continue. The
        // null second argument is only used for an empty ContentValues, which never happens here
        // because six keys are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Loads every row into a new list of model objects. On a fresh install the getReadableDatabase
     * call creates and seeds the file first, so the first call returns the 23 seeded items. If the
     * table is empty, the loop is skipped and an empty list is returned, never null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This call is what triggers onCreate or onUpgrade when the file needs it. It also
        // reassigns the shared field, so after a read, db refers to the connection opened here.
        db = getReadableDatabase();

        // With no WHERE or ORDER BY, every row comes back and no particular order is requested
        // from SQLite. SELECT * also returns _id, which the loop below ignores.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the do-while. Without this
        // guard, the first getString would read from a position before any row.
        if (c.moveToFirst()) {
            do {
                // Builds a fresh object for every row with the no-argument constructor and fills
                // it through setters, so list entries never share an instance.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // getColumnIndex is looked up again for each row. It returns -1 only for a name
                // absent from the result, which cannot happen while these names match the CREATE
                // TABLE columns.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read with getInt to match the INTEGER column; seeded rows come back as 1 or 2.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // Rows are appended in cursor order, so list index 0 holds the first row the query
                // returned.
                questionList.add(cmt);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its result window. The database connection itself stays open
        // in the helper and is reused by the next getReadableDatabase call.
        c.close();
        // Returns a list created by this call and filled with new objects, so changes the caller
        // makes to it do not reach the stored rows.
        return questionList;
    }
}
