/*
 * Bundles a small read-only quiz bank into a SQLite database on the device. The first time the
 * database is opened, one table is created and filled with thirteen multiple-choice questions,
 * each with a source line, question text, five option strings, a correct-option number counted
 * from 1, and an explanatory legal text. The public entry points are the constructor and
 * getAllQuestions. Opening the database through getReadableDatabase is what makes SQLiteOpenHelper
 * run onCreate or onUpgrade before the query. The db field is shared: onCreate stores the database
 * it is handed so the private insert helper can write into it, and getAllQuestions later replaces
 * it with the readable handle.
 */
package midenia.online.lmp.lmp_qts_cmt.lmp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns the database file. Constructing it opens and creates nothing; that happens on the first
 * getReadableDatabase or getWritableDatabase call, which getAllQuestions makes.
 */
public class lmp_qts_cmt__t03_c02 extends SQLiteOpenHelper {


    /**
     * File name of the database inside the app's private database directory. A different name
     * would give a separate, freshly filled database and leave the file under the old name where
     * it is.
     */
    private static final String DATABASE_NAME = "lmp_qts_cmt__t03_c02";
    /**
     * Schema version that SQLiteOpenHelper compares with the version recorded in the file. A
     * higher value here makes it call onUpgrade, which rebuilds and refills the table. So edited
     * question texts only reach an existing install if this number is raised. A lower value makes
     * the helper's default downgrade handling throw, because onDowngrade is not overridden in this
     * class.
     */
    private static final int DATABASE_VERSION = 7;

    /**
     * Handle that addQuestion writes through. It must point at the database being created before
     * fillQuestionsTable runs, because SQLiteOpenHelper refuses a nested getWritableDatabase call
     * made from inside onCreate. getAllQuestions later overwrites it with the handle it opens.
     */
    private SQLiteDatabase db;

    /**
     * Only hands the context, file name and version to the parent helper. The null cursor factory
     * means the platform's default cursors are used for every query.
     */
    public lmp_qts_cmt__t03_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database has no schema yet, and does so inside a
     * transaction it opened itself. A failure in the CREATE or in any insert therefore rolls back
     * the table and its rows together. onUpgrade also calls it after dropping the table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Saved before anything else, because fillQuestionsTable reaches the database only through
        // this field, never through a getter.
        this.db = db;
        // SQLite fills _id, and AUTOINCREMENT keeps it from reusing a value. The other nine
        // columns match the model's getters one to one. answer_nr says which of option1 to option5
        // is correct, counting from 1, and cmt holds the explanatory text shown with the answer.
        String sqlCreate = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, " +
                "answer_nr INTEGER, cmt TEXT )";
        db.execSQL(sqlCreate);
        // Runs after the CREATE so the thirteen inserts find the table. Rows get increasing _id
        // values in the order addQuestion is called at the end of the fill.
        fillQuestionsTable();
    }

    /**
     * Any upward version change discards the whole table, rows and all, and rebuilds it only from
     * the texts in this class. Nothing stored in the old table is carried over.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is already missing, so the rebuild
        // still goes ahead.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, which also points the db field at this handle before the refill inserts
        // run.
        onCreate(db);
    }

    /**
     * Builds the thirteen questions in memory, then inserts them one by one. Each constructor call
     * lists its arguments in the table's column order: source line, question text, five option
     * strings, correct option number, commentary. Strings are stored exactly as written, and each
     * escaped \n\n pair becomes two real newline characters in the column.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "VUNESP - Câmara de Sumaré (SP) - Procurador Juridico 2017",
                "No que se refere à violência doméstica e familiar contra a mulher (Lei nº 11.340/06), assinale a alternativa correta.",
                "a) manutenção do vínculo como servidora por seis meses, afastando-a do local de trabalho.",
                "b) encaminhamento prioritário a grupo de apoio psicológico e social fornecido por ente público.",
                "c) nomeação de defensor público para atendimento no âmbito administrativo e judicial.",
                "d) acesso prioritário à remoção quando integrante da Administração direta ou indireta.",
                "e) atendimento especializado pela autoridade policial competente, no cumprimento de medida protetiva.",
                4,
                "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n§ 2º O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica:\n\nI - acesso prioritário à remoção quando servidora pública, integrante da administração direta ou indireta;"
        );

        // answer_nr 5 maps to option5, the e) text on keeping the job link for up to six months.
        // Item II in the commentary matches it.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                " VUNESP - PC (BA) - Delegado de Polícia 2018",
                "Tendo em vista a Lei no 11.340/2006 (Lei Maria da Penha), assinale a alternativa correta.",
                "a) Âmbito familiar, de acordo com essa Lei, é a comunidade formada apenas por indivíduos que são aparentados, unidos por laços naturais.",
                "b) A violência patrimonial contra a mulher, ainda que ocorrida no âmbito doméstico ou familiar, não está prevista nessa Lei, sendo contempladas apenas as violências física, psicológica, sexual e moral.",
                "c) O atendimento policial à mulher, vítima de violência doméstica e familiar, será feito exclusivamente por servidoras do sexo feminino, previamente capacitadas.",
                "d) As medidas protetivas à mulher poderão ser concedidas pela Autoridade Policial, em caso de urgência.",
                "e) É garantido à mulher, vítima de violência doméstica e familiar, quando necessário, o afastamento do local do trabalho, para preservação da integridade física e psicológica, a manutenção do vínculo trabalhista, por até seis meses.",
                5,
                "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n§ 2º O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica:\n\nII - manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até seis meses."

        );

        // This question asks for the incorrect statement. answer_nr 2 therefore marks option2, the
        // b) text saying "prazo incerto", which differs from the "prazo certo" of § 1 in the
        // commentary.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "IBFC - AGERBA - Técnico em Regulação 2017",
                "Assinale a alternativa INCORRETA considerando as disposições da Lei Federal nº 11.340, de 7 de agosto de 2006 (Lei Maria da Penha), sobre a assistência à mulher em situação de violência doméstica e familiar.",
                "a) A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso",
                "b) O juiz determinará, por prazo incerto, a inclusão da mulher em situação de violência doméstica e familiar no cadastro de programas assistenciais do governo federal, estadual e municipal.",
                "c) O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica, acesso prioritário à remoção quando servidora pública, integrante da administração direta ou indireta.",
                "d) O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até seis meses.",
                "e) A assistência à mulher em situação de violência doméstica e familiar compreenderá o acesso aos benefícios decorrentes do desenvolvimento científco e tecnológico, incluindo os serviços de contracepção de emergência, a proflaxia das Doenças Sexualmente Transmissíveis (DST) e da Síndrome da Imunodeficiência Adquirida (AIDS) e outros procedimentos médicos necessários e cabíveis nos casos de violência sexual",
                2,
                "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n§ 1º O juiz determinará, por prazo certo, a inclusão da mulher em situação de violência doméstica e familiar no cadastro de programas assistenciais do governo federal, estadual e municipal."

        );

        // answer_nr 3 selects the c) option, the six-month work leave. The commentary quotes item
        // II of § 2 as its basis.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "PUC-PR - TJ (PR) - Psicologia 2017",
                "Conhecida como Lei Maria da Penha, a Lei 11.340/2006 criou mecanismos para coibir a violência doméstica e familiar contra a mulher. Sobre o tema, assinale a alternativa CORRETA.",
                "a) Para evitar represálias, em casos de violência doméstica e familiar contra a mulher, feito o registro da ocorrência, a autoridade policial está expressamente proibida de ouvir o agressor e as testemunhas.",
                "b) A violência doméstica prevista na Lei Maria da Penha é unicamente a violência física, na qual o homem faz uso da força para subjugar a esposa.",
                "c) Para preservar a integridade física e psicológica da mulher em situação de violência doméstica, o juiz poderá assegurar, quando necessário, o afastamento da mulher do local de trabalho, por até seis meses.",
                "d) As relações pessoais que podem configurar atos de violência doméstica são necessariamente aquelas derivadas da relação entre homem e mulher, não se podendo aplicá-las a eventuais relações homoafetivas entre duas mulheres.",
                "e) A configuração de atos de violência doméstica depende necessariamente de haver coabitação entre cônjuges.",
                3,
                "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n§ 2º O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica:\n\nII - manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até seis meses."

        );

        // The options here are short strings passed on one line. answer_nr 5 selects "e) 6
        // meses.", matching item II of the commentary.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "IBADE - SEJUDH (MT) - Assistente Social 2017",
                "Visando preservar a integridade física e psicológica da mulher vítima de violência doméstica, o juiz pode assegurar, em consonância com a Lei Maria da Penha, Lei n° 11.340/2006, a manutenção do vínculo trabalhista, quando necessário o afastamento da vítima de seu local de trabalho, por até:",
                "a) 3 meses.", "b) 30 dias.", "c) 45 dias.", "d) 1 ano.", "e) 6 meses.",
                5,
                "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n§ 2º O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica:\n\nII - manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até seis meses."

        );

        // Only four lettered statements are given, so option5 holds a dash string, and the answer
        // number 4 stays within the first four option columns. It points at the d) text, which
        // repeats § 5 of the commentary.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "Unoesc - Prefeitura de Maravilha (SC) - Advogado 2021",
                "A Lei Maria da Penha traz garantias procedimentais destinadas à proteção da mulher sujeita a violência doméstica. Quanto ao disposto na mencionada lei, é correto afirmar que:",
                "a) É direito da mulher em situação de violência doméstica e familiar o atendimento policial e pericial especializado, ininterrupto e prestado por servidores exclusivamente do sexo feminino e previamente capacitados.",
                "b) A mulher em situação de violência doméstica e familiar tem prioridade para matricular seus dependentes em instituição de educação básica mais próxima de seu domicílio, ou transferi-los para essa instituição, independentemente da apresentação de qualquer documento ou formalidade extra.",
                "c) É possibilitada a aplicação, nos casos de violência doméstica e familiar contra a mulher, de penas de cesta básica ou outras de prestação pecuniária, bem como a substituição de pena que implique o pagamento isolado de multa.",
                "d) Os dispositivos de segurança destinados ao uso em caso de perigo iminente e disponibilizados para o monitoramento das vítimas de violência doméstica ou familiar amparadas por medidas protetivas terão seus custos ressarcidos pelo agressor.",
                "e) ----------",
                4,
                "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n§ 5º Os dispositivos de segurança destinados ao uso em caso de perigo iminente e disponibilizados para o monitoramento das vítimas de violência doméstica ou familiar amparadas por medidas protetivas terão seus custos ressarcidos pelo agressor. (Incluído pela Lei nº 13.871, de 2019)"

        );

        // The question text embeds a scenario separated by \n\n breaks. answer_nr 4 maps to "d)
        // seis meses.".
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "AOCP - PC (PA) - Escrivão 2021",
                "Analise a seguinte situação hipotética:\n\nIrene, sem justo motivo, durante discussão familiar com seu esposo na residência de ambos, foi vítima de violência física, moral e psicológica. Como consequência ao ocorrido, fez-se necessário o afastamento de Irene do seu local de trabalho.\n\nNesse caso, em conformidade aos dispositivos da Lei Maria da Penha (Lei nº 11.340/2006), o juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica, a manutenção do vínculo trabalhista por até",
                "a) quinze dias.", "b) trinta dias.", "c) três meses.", "d) seis meses.", "e) um ano.",
                4,
                "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n§ 2º O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica:\n\nII - manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até seis meses."

        );

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FUNDATEC - Prefeitura de Ivoti (RS) - Fonoaudiólogo 2021",
                "A Lei nº 11.340/2006 cria mecanismos para coibir a violência doméstica e familiar contra a mulher. O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica:\n\nI. Acesso prioritário à remoção quando servidora pública, integrante da administração direta ou indireta.\n\nII. Manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até 2 meses.\n\nIII. Encaminhamento à assistência judiciária, quando for o caso, inclusive para eventual ajuizamento da ação de separação judicial, de divórcio, de anulação de casamento ou de dissolução de união estável perante o juízo competente.\n\nQuais estão corretas?",
                "a) Apenas I.", "b) Apenas II.", "c) Apenas III.", "d) Apenas I e II.", "e) Apenas I e III.",
                5,
                "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n§ 2º O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica:\n\nI - acesso prioritário à remoção quando servidora pública, integrante da administração direta ou indireta;\n\nII - manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até seis meses.\n\nIII - encaminhamento à assistência judiciária, quando for o caso, inclusive para eventual ajuizamento da ação de separação judicial, de divórcio, de anulação de casamento ou de dissolução de união estável perante o juízo competente. (Incluído pela Lei nº 13.894, de 2019)"

        );

        // The question holds three true-or-false statements, and each option is a sequence of C
        // and E marks. answer_nr 1 maps to option1, "a) C - C - E". The commentary quotes §§ 3, 4
        // and 5, the three rules the statements are checked against.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "Objetiva Concursos - Prefeitura de Venâncio Aires (RS) - Enfermeiro 2021",
                "Em conformidade com a Lei nº 11.340/2006 - Lei Maria da Penha, sobre a assistência à mulher em situação de violência doméstica e familiar, marcar C para as afirmativas Certas, E para as Erradas e, após, assinalar a alternativa que apresenta a sequência CORRETA:\n\n( ) A assistência compreenderá o acesso aos serviços de contracepção de emergência, à profilaxia das Doenças Sexualmente Transmissíveis (DST) e da Síndrome da Imunodeficiência Adquirida (AIDS) e a outros procedimentos médicos necessários e cabíveis nos casos de violência sexual.\n\n( ) Aquele que, por ação ou omissão, causar lesão, violência física, sexual ou psicológica e dano moral ou patrimonial à mulher fica obrigado a ressarcir todos os danos causados, inclusive ressarcir ao Sistema Único de Saúde (SUS) os custos relativos aos serviços de saúde prestados para o total tratamento das vítimas em situação de violência doméstica e familiar.\n\n( ) Os dispositivos de segurança destinados ao uso em caso de perigo iminente e disponibilizados para o monitoramento das vítimas de violência doméstica ou familiar terão seus custos ressarcidos pelo agressor, mesmo que cause ônus ao patrimônio da mulher e dos seus dependentes.",
                "a) C - C - E", "b) E - C - C.", "c) C - E - E.", "d) E - C - E.", "e) C - C - C.",
                1,
                "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n§ 3º A assistência à mulher em situação de violência doméstica e familiar compreenderá o acesso aos benefícios decorrentes do desenvolvimento científico e tecnológico, incluindo os serviços de contracepção de emergência, a profilaxia das Doenças Sexualmente Transmissíveis (DST) e da Síndrome da Imunodeficiência Adquirida (AIDS) e outros procedimentos médicos necessários e cabíveis nos casos de violência sexual.\n\n§ 4º Aquele que, por ação ou omissão, causar lesão, violência física, sexual ou psicológica e dano moral ou patrimonial a mulher fica obrigado a ressarcir todos os danos causados, inclusive ressarcir ao Sistema Único de Saúde (SUS), de acordo com a tabela SUS, os custos relativos aos serviços de saúde prestados para o total tratamento das vítimas em situação de violência doméstica e familiar, recolhidos os recursos assim arrecadados ao Fundo de Saúde do ente federado responsável pelas unidades de saúde que prestarem os serviços. (Incluído pela Lei nº 13.871, de 2019)\n\n§ 5º Os dispositivos de segurança destinados ao uso em caso de perigo iminente e disponibilizados para o monitoramento das vítimas de violência doméstica ou familiar amparadas por medidas protetivas terão seus custos ressarcidos pelo agressor. (Incluído pela Lei nº 13.871, de 2019)"

        );

        // Only four choices are listed, so option5 is again a dash string. answer_nr 1 picks "a)
        // Somente o item I.", since items II and III of the question differ from §§ 1 and 2 of the
        // commentary.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "Objetiva Concursos - Prefeitura de Sete Lagoas (MG) - Assistente Social 2022",
                "De acordo com a Lei nº 11.340/2006 - Lei Maria da Penha, o juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica:\n\nI. Acesso prioritário à remoção, quando servidora pública, integrante da administração direta ou indireta.\n\nII. Manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até 5 anos.\n\nIII. Encaminhamento à assistência judiciária, quando for o caso, exceto para eventual ajuizamento da ação de separação judicial, de divórcio, de anulação de casamento ou de dissolução de união estável perante o juízo competente.\n\nEstá(ão) CORRETO(S):",
                "a) Somente o item I.", "b) Somente o item III.", "c) Somente os itens I e II.", "d) Todos os itens.",
                "e) ----------",
                1,
                "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n§ 1º O juiz determinará, por prazo certo, a inclusão da mulher em situação de violência doméstica e familiar no cadastro de programas assistenciais do governo federal, estadual e municipal.\n\n§ 2º O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica:\n\nI - acesso prioritário à remoção quando servidora pública, integrante da administração direta ou indireta;\n\nII - manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até seis meses.\n\nIII - encaminhamento à assistência judiciária, quando for o caso, inclusive para eventual ajuizamento da ação de separação judicial, de divórcio, de anulação de casamento ou de dissolução de união estável perante o juízo competente. (Incluído pela Lei nº 13.894, de 2019)"
        );

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "Objetiva Concursos - Prefeitura - Enfermeiro 2021",
                "Segundo a Lei nº 11.340/2006 - Lei Maria da Penha, o juiz assegurará à mulher em situação de violência doméstica e familiar:\n\nI. Acesso prioritário à remoção quando servidora pública, integrante da administração direta ou indireta.\n\nII. Manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até seis meses.\n\nIII. Encaminhamento à assistência judiciária, quando for o caso, exceto para eventual ajuizamento da ação de separação judicial, de divórcio, de anulação de casamento ou de dissolução de união estável perante o juízo competente.\n\nEstá(ão) CORRETO(S):",
                "a) Somente o item I.", "b) Somente o item III.", "c) Somente os itens I e II.", "d) Todos os itens.",
                "e) ----------",
                3,
                "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n§ 2º O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica:\n\nI - acesso prioritário à remoção quando servidora pública, integrante da administração direta ou indireta;\n\nII - manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até seis meses.\n\nIII - encaminhamento à assistência judiciária, quando for o caso, inclusive para eventual ajuizamento da ação de separação judicial, de divórcio, de anulação de casamento ou de dissolução de união estável perante o juízo competente. (Incluído pela Lei nº 13.894, de 2019)"

        );

        // Another incorrect-statement question with four choices and a dash string in option5.
        // answer_nr 3 marks the c) text, the only option not found in the § 4 wording quoted in
        // the commentary.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "IBFC - Prefeitura de Cuiabá (MT) - Assistente Social 2023",
                "Assinale a alternativa incorreta sobre a informação a seguir.\n\nSegundo o art. 9º § 4º da Lei Maria da Penha (Lei 11.340/2006), aquele que, por ação ou omissão, causar lesão, violência física, sexual ou psicológica e dano moral ou patrimonial a mulher fica obrigado a ressarcir todos os danos causados, inclusive:",
                "a) Ressarcir ao Sistema Único de Saúde (SUS), de acordo com a tabela SUS",
                "b) Ressarcir os custos relativos aos serviços de saúde prestados para o total tratamento das vítimas em situação de violência doméstica e familiar",
                "c) Custear os serviços de contracepção de emergência e a profilaxia das Doenças Sexualmente Transmissíveis (DST)",
                "d) Recolher os recursos assim arrecadados ao Fundo de Saúde do ente federado responsável pelas unidades de saúde que prestarem os serviços",
                "e) ----------",
                3,
                "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n§ 4º Aquele que, por ação ou omissão, causar lesão, violência física, sexual ou psicológica e dano moral ou patrimonial a mulher fica obrigado a ressarcir todos os danos causados, inclusive ressarcir ao Sistema Único de Saúde (SUS), de acordo com a tabela SUS, os custos relativos aos serviços de saúde prestados para o total tratamento das vítimas em situação de violência doméstica e familiar, recolhidos os recursos assim arrecadados ao Fundo de Saúde do ente federado responsável pelas unidades de saúde que prestarem os serviços. (Incluído pela Lei nº 13.871, de 2019)"

        );

        // answer_nr 3 picks the c) option, which repeats § 5 of the commentary word for word.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "VUNESP - PRUDENCO - Advogado 2022",
                "Nos termos da Lei nº 11.340/2006, assinale a alternativa correta.",
                "a) Poderá ser assegurada à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psIcológica, a manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até um ano.",
                "b) É direito da mulher em situação de violência doméstica e familiar o atendimento policial e pericial especializado, ininterrupto e prestado por servidoras exclusivamente do sexo feminino, devidamente capacitadas.",
                "c) Os dispositivos de segurança destinados ao uso em caso de perigo iminente e disponibilizados para o monitoramento das vítimas de violência doméstica ou familiar amparadas por medidas protetivas terão seus custos ressarcidos pelo agressor.",
                "d) Compete exclusivamente à autoridade judicial impor ao agressor o afastamento do lar, domicílio ou local de convivência com a ofendida, quando verificada a existência de risco atual ou iminente à vida ou à integridade física da mulher em situação de violência doméstica e familiar.",
                "e) Inclui-se na competência dos Juizados de Violência Doméstica e Familiar contra a Mulher a pretensão relacionada à partilha de bens.",
                3,
                "Art. 9º A assistência à mulher em situação de violência doméstica e familiar será prestada de forma articulada e conforme os princípios e as diretrizes previstos na Lei Orgânica da Assistência Social, no Sistema Único de Saúde, no Sistema Único de Segurança Pública, entre outras normas e políticas públicas de proteção, e emergencialmente quando for o caso.\n\n§ 5º Os dispositivos de segurança destinados ao uso em caso de perigo iminente e disponibilizados para o monitoramento das vítimas de violência doméstica ou familiar amparadas por medidas protetivas terão seus custos ressarcidos pelo agressor. (Incluído pela Lei nº 13.871, de 2019)"

        );

        // Adiciona todas as questões ao banco de dados
        addQuestion(q1);
        // Each call inserts one row, so a question built above but left out of this sequence would
        // never reach the table. The call order sets the order of the _id values.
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
    }

    /**
     * Copies one model object into a ContentValues keyed by column name and inserts it as a new
     * row through the db field. It only works while that field holds a writable database, as it
     * does during onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored in the INTEGER column exactly as the model returns it. getAllQuestions later
        // reads it back as the same number counted from 1.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null column hack argument does not matter here, because cv always carries nine
        // columns. insert returns the new row id, or -1 if the row could not be written.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Returns every row of the table as a new list, one model object per row. An empty table gives
     * an empty list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a fresh install, or after a version change, this call is where SQLiteOpenHelper runs
        // onCreate or onUpgrade, before the query below. The returned handle then replaces
        // whatever onCreate stored in the field.
        db = getReadableDatabase();

        // Select All Query
        String selectQuery = "SELECT * FROM quiz_questions";

        // SELECT * also returns _id, but no setter receives it, so the objects carry no row id.
        // There is no ORDER BY, so SQL itself does not fix the row order.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returns false on an empty result, which skips the loop and leaves the
            // list empty.
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column is found by name rather than by position, so these reads do not
                // depend on the column order in the CREATE statement or in SELECT *.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // Read with getInt into the same number that was inserted. For the first question
                // that is 4, which refers to option4.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // A new model object is created for every row, so list entries never share state.
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // Closed once every row has been copied. The database handle itself stays open inside the
        // helper for later calls.
        cursor.close();

        return questionList;
    }
}
