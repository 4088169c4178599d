/*
 * Keeps a fixed bank of multiple-choice questions in a local SQLite database and returns them as
 * model objects. The first time the database is opened, the helper creates one table and fills it
 * row by row with hard-coded questions. Each question has a source label, a stem, five option
 * texts, the number of the right option and a supporting text. The seeding methods share the db
 * field, which onCreate must set before any insert. Raising the version number drops the table and
 * seeds it again. Callers use getAllQuestions, which opens the database (running creation and
 * seeding first if needed) and maps every row back into a model object.
 */
package midenia.online.cpp.cpp_qts_cmt.cpp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The helper opens the database lazily. Nothing touches storage until getAllQuestions asks for a
 * database, and only then does the framework decide whether onCreate or onUpgrade must run before
 * the handle is returned.
 */
public class cpp_qts_cmt__l01_t09 extends SQLiteOpenHelper {
    /**
     * File name of the database inside the app's private database directory. Every instance of
     * this class opens this same name, so all instances read and write the same file and the same
     * table.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t09";
    /**
     * Compared on each open with the version stored in the database file. When the stored value is
     * lower, onUpgrade runs and the table is rebuilt, so raising this number is what pushes
     * changed seed content to devices that already have the file. For example, a file stored at 5
     * and opened with 6 is dropped and re-seeded; a file already at 6 is left as it is.
     */
    private static final int DATABASE_VERSION = 6;

    /**
     * Shared handle used by addQuestion, which takes no database parameter of its own. It stays
     * null until onCreate or getAllQuestions assigns it, so addQuestion can only work when reached
     * through the creation path, after onCreate has stored its handle here.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name, version and context with the framework. No file is opened or created
     * here, so constructing the helper does no disk work.
     */
    public cpp_qts_cmt__l01_t09(Context context) {
        // A null cursor factory means queries return the framework's default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework only when the database file does not exist yet, during the first
     * getReadableDatabase or getWritableDatabase call. It is also called by onUpgrade here. It is
     * not called on later opens of an existing file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion writes through this field, and without
        // the assignment its first insert would dereference null. The framework wraps onCreate in
        // a transaction, so the CREATE TABLE and all seed inserts commit together when creation
        // succeeds.
        this.db = db;
        // Ten columns: an autoincrement row id plus nine columns that match the nine values
        // addQuestion writes. AUTOINCREMENT keeps ids rising and never reuses the id of a deleted
        // row. getAllQuestions never reads the id back, so it only orders and identifies rows
        // inside SQLite.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";

        // Plain CREATE TABLE without IF NOT EXISTS. It works because onCreate only runs on a fresh
        // file or after onUpgrade has dropped the table; on any other call it would fail because
        // the table already exists.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens once per creation, not on every open. Later opens of an up-to-date file
        // skip onCreate entirely, so the seed rows are not duplicated.
        fillQuestionsTable();
    }

    /**
     * Any version increase discards every stored row, including rows written outside the seeding,
     * and rebuilds the table from the hard-coded list. The old and new version numbers are never
     * inspected, so a jump from 1 to 6 is handled exactly like one from 5 to 6.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop is needed first because onCreate issues a plain CREATE TABLE, which would fail
        // while the old table still exists. IF EXISTS lets it pass when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, so the rebuilt table gets the same schema and the same seed
        // rows. Through onCreate it also points the db field at this upgrade handle before any
        // insert, which addQuestion depends on.
        onCreate(db);
    }
    /**
     * Builds each question object and inserts it at once, in the order written here. No object is
     * kept after its insert. Must only be called once db holds an open, writable handle, which
     * onCreate sets up just before calling it.
     */
    private void fillQuestionsTable() {
// The constructor arguments come in the same order as the table columns: source label, stem,
// options one to five, the answer number, then the supporting text. The answer number counts
// options from 1, so here 1 points at option1, the text starting with "a)".
Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - ALESE - Analista Legislativo 2018",
        "A fiança, instituto classicamente atrelado pela doutrina à liberdade provisória, está atualmente regulada pelo Código de Processo Penal do artigo 321 ao 350, e, segundo a doutrina, consiste em uma caução, uma garantia real, prestada geralmente em dinheiro, que tem como objetivos principais a colocação do indiciado ou do acusado em liberdade e, ainda, em vincular o afiançado ao processo, obrigando-o ao comparecimento em seus atos. Diante de tais considerações,",
        "a) depois de prestada a fiança, que será concedida independentemente de audiência do Ministério Público, este terá vista do processo a fim de requerer o que julgar conveniente.",
        "b) é possível a concessão de fiança ainda quando presentes os motivos que autorizam a decretação da prisão preventiva.",
        "c) é possível a concessão de fiança no crime de tráfico ilícito de entorpecentes e drogas afins.",
        "d) a autoridade policial somente poderá conceder fiança nos casos de infração cuja pena privativa de liberdade máxima não seja superior a 2 anos.",
        "e) é possível a concessão de fiança em caso de prisão civil.", 1,
        "Art. 333º Depois de prestada a fiança, que será concedida independentemente de audiência do Ministério Público, este terá vista do processo a fim de requerer o que julgar conveniente.");
        // On a freshly created table this is the first insert, so this row receives _id 1. Each
        // later call receives the next id.
        addQuestion(q1);

// Answer number 3 points at option3, the text starting with "c)". The stored integer is the only
// link between a question and its right option, so changing the order of the option arguments also
// means changing this number.
Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Escrivão 2018",
        "Sobre a prisão, as medidas cautelares alternativas à prisão e liberdade provisória, tendo em conta os artigos 282 a 350 do Código de Processo Penal, assinale a alternativa correta.",
        "a) O juiz poderá substituir a prisão preventiva pela prisão domiciliar quando o acusado for maior de 80 anos ou quando se tratar de mulher com filho menor de 14 anos de idade incompletos.",
        "b) A prisão preventiva somente poderá ser decretada nos crimes dolosos punidos com pena privativa de liberdade máxima superior a quatro anos.",
        "c) A medida cautelar de suspensão de exercício de função pública ou de atividade de natureza econômica ou financeira somente poderá ser imposta em caso de justo receio de utilização para a prática de infrações penais.",
        "d) Uma vez substituída a prisão preventiva por qualquer medida cautelar alternativa, não poderá o juiz decretá-la novamente, ainda que o acusado descumpra a medida imposta. Poderá, contudo, impor outras medidas, em cumulação.",
        "e) As medidas cautelares não poderão ser decretadas, de ofício, pela autoridade policial. Contudo, em se tratando de prisão em flagrante por infração cuja pena privativa de liberdade máxima seja de até cinco anos, poderá conceder fiança.", 3,
        "Art. 319º São medidas cautelares diversas da prisão: (Redação dada pela Lei nº 12.403, de 2011).\n\nVI - suspensão do exercício de função pública ou de atividade de natureza econômica ou financeira quando houver justo receio de sua utilização para a prática de infrações penais; (Incluído pela Lei nº 12.403, de 2011).");
        // Second insert, so on a fresh table this row receives _id 2 and comes right after the
        // first in id order.
        addQuestion(q3);

// Answer number 4 points at option4, the text starting with "d)".
Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
        "(Questão adaptada) O Código de Processo Penal autoriza que o juiz substitua prisão preventiva pela prisão domiciliar quando o agente for",
        "a) maior de 60 anos.",
        "b) debilitado por motivo de doença.",
        "c) mulher, com filho de até 8 anos incompletos.",
        "d) homem, caso seja o único responsável pelos cuidados do filho de até 12 anos incompletos.",
        "e) imprescindível aos cuidados especiais de pessoa menor de 8 anos de idade ou com deficiência.", 4,
        "Art. 318º Poderá o juiz substituir a prisão preventiva pela domiciliar quando o agente for: (Redação dada pela Lei nº 12.403, de 2011).\n\nVI - homem, caso seja o único responsável pelos cuidados do filho de até 12 (doze) anos de idade incompletos. (Incluído pela Lei nº 13.257, de 2016)");
        addQuestion(q4);

// The "\n\n" sequences in the stem and the supporting text are Java escapes. The stored strings
// therefore contain real line breaks, not backslash characters.
Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Analista Judiciário 2018",
        "Carla foi presa em flagrante pela prática de crime de estelionato (pena: 1 a 5 anos de reclusão e multa), sendo verificado na Delegacia que ela teria diversas condenações definitivas pela prática de crimes da mesma natureza. Encaminhada para audiência de custódia, após manifestação do Ministério Público, foi a prisão em flagrante convertida em preventiva. Com o oferecimento da denúncia, foi realizado laudo pericial em que os peritos concluíram pela semi-imputabilidade da acusada, bem como o risco de reiteração delitiva. Foi, ainda, constatado que Carla encontrava-se com três meses de gravidez.\n\nConsiderando as informações narradas e as previsões do Código de Processo Penal sobre o tema “Prisões e Medidas Cautelares”, é correto afirmar que:",
        "a) a autoridade policial poderia ter arbitrado fiança em sede policial;",
        "b) as medidas cautelares alternativas dependem de requerimento das partes, não podendo ser aplicadas de ofício, sob pena de violação do princípio da inércia;",
        "c) a prisão domiciliar em substituição à prisão preventiva poderá ser aplicada pelo magistrado, apesar de Carla ainda estar no terceiro mês de gestação;",
        "d) o magistrado poderá substituir a prisão preventiva pela medida cautelar de internação provisória, tendo em vista que há laudo constatando a semi-imputabilidade e o risco de reiteração;",
        "e) a prisão preventiva decretada deve ser relaxada, uma vez que o ato “audiência de custódia” não está previsto no Código de Processo Penal, não admitindo o Supremo Tribunal Federal sua realização.", 3,
        "Art. 318º Poderá o juiz substituir a prisão preventiva pela domiciliar quando o agente for: (Redação dada pela Lei nº 12.403, de 2011).\n\nIV - gestante; (Redação dada pela Lei nº 13.257, de 2016)");
        addQuestion(q6);

// Answer number 5 points at option5, the last option. This is the top of the 1 to 5 range that the
// five option columns allow.
Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FGV - MPE (AL) - Analista do Ministério Público 2018",
        "Um dos temas relevantes no Processo Penal é “Prisões e Medidas Cautelares Alternativas”, já que está relacionado ao fundamental direito à liberdade.\n\nSobre o tema em questão, de acordo com as previsões do Código de Processo Penal, assinale a afirmativa correta.",
        "a) A medida cautelar de internação provisória exige laudo, indicando a inimputabilidade do agente e risco de reiteração, mas não que os crimes sejam praticados com violência ou grave ameaça à pessoa.",
        "b) A prisão preventiva poderá ser decretada a requerimento do Ministério Público, após representação da autoridade policial ou de ofício, seja durante as investigações seja no curso da ação penal.",
        "c) A prisão temporária é instrumento utilizado nas investigações criminais, podendo ser aplicada independentemente do crime que esteja sendo investigado, desde que indispensável à investigação.",
        "d) A prisão em flagrante deverá ser comunicada, no prazo de 24h, ao Poder Judiciário e ao Ministério Público, não havendo, indispensabilidade, porém, na comunicação da defesa técnica do preso.",
        "e) A prisão preventiva poderá ser substituída por domiciliar quando o preso tiver filho de até 12 anos incompletos, desde que seja o único responsável pelos cuidados da criança.", 5,
        "Art. 318º Poderá o juiz substituir a prisão preventiva pela domiciliar quando o agente for: (Redação dada pela Lei nº 12.403, de 2011).\n\nVI - homem, caso seja o único responsável pelos cuidados do filho de até 12 (doze) anos de idade incompletos. (Incluído pela Lei nº 13.257, de 2016)");
        addQuestion(q7);

// Answer number 1 points at option1, the "a)" text, as in the first question.
Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Oficial da Infância e Juventude 2018",
        "A Lei nº 12.403/11 disciplinou, no Código de Processo Penal, o instituto da prisão domiciliar, que será aplicada em substituição à prisão preventiva, diferente do que ocorre com a prisão albergue domiciliar prevista na Lei de Execução Penal.\n\nA prisão domiciliar prevista no art. 318 do Código de Processo Penal será admitida quando:",
        "a) a ré tiver filho de até 12 anos de idade incompletos, ainda que não seja a única responsável pelo sustento da criança;",
        "b) a ré estiver grávida, desde que seja de risco a gravidez ou a gestação ultrapasse 07 meses;",
        "c) o réu, ainda que não genitor, for imprescindível aos cuidados de criança de até 12 anos de idade;",
        "d) a ré tiver filho de até 18 anos incompletos, desde que seja a única responsável pelo sustento da criança/adolescente;",
        "e) o réu for pai de filho de até 14 anos de idade incompletos, desde que seja o único responsável pela criança/adolescente.", 1,
        "Art. 318º Poderá o juiz substituir a prisão preventiva pela domiciliar quando o agente for: (Redação dada pela Lei nº 12.403, de 2011).\n\nV - mulher com filho de até 12 (doze) anos de idade incompletos; (Incluído pela Lei nº 13.257, de 2016)");
        addQuestion(q10);

// Answer number 2 points at option2, the text starting with "b)". The supporting text is long, and
// TEXT columns accept it with no declared length.
Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador 2018",
        "De acordo com o Código de Processo Penal, é vedada a decretação da prisão preventiva se a autoridade judiciária constatar que o agente",
        "a) não se encontrava em nenhuma das hipóteses legais que justificam a lavratura do auto de flagrante delito.",
        "b) praticou a ação ou omissão que lhe é atribuída acobertado por alguma das excludentes de ilicitude.",
        "c) era menor de 21 (vinte e um) anos de idade por ocasião do crime ou maior de 70 (setenta) anos de idade por ocasião da decisão.",
        "d) tiver condenação anterior por crime doloso, independentemente da data do cumprimento da pena ou da extinção da punibilidade.",
        "e) não fornecer, no momento da prisão, dados de sua identidade, mesmo que esta tenha sido apurada em momento posterior.", 2,
        "Art. 314º A prisão preventiva em nenhum caso será decretada se o juiz verificar pelas provas constantes dos autos ter o agente praticado o fato nas condições previstas nos incisos I, II e III do caput do art. 23 do Decreto-Lei no 2.848, de 7 de dezembro de 1940 - Código Penal. (Redação dada pela Lei nº 12.403, de 2011).\n\nCódigo Penal - Exclusão de ilicitude (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nArt. 23 - Não há crime quando o agente pratica o fato:\n\nI - em estado de necessidade;\n\nII - em legítima defesa;\n\nIII - em estrito cumprimento de dever legal ou no exercício regular de direito.");
        addQuestion(q11);

Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Técnico Judiciário Auxiliar 2018",
        "O princípio da presunção de inocência estabelece que ninguém pode ser considerado culpado antes do trânsito em julgado da sentença condenatória. Em consequência, a manutenção da prisão após o flagrante somente se justifica em situações excepcionais.\n\nSobre o tema, é correto afirmar que:",
        "a) o Código não admite a decretação de prisão preventiva quando ao crime doloso imputado for cominada pena inferior a 4 anos, ainda que o agente seja reincidente na prática de crime da mesma natureza;",
        "b) o flagrante é válido quando o agente, apesar de não ser preso cometendo a infração ou quando acaba de cometê-la, é encontrado, logo depois, com objeto que faça presumir ser o autor da infração;",
        "c) a prisão em flagrante somente poderá ser realizada por agente público no exercício de função, sob pena de ilegalidade;",
        "d) o descumprimento de medida protetiva de urgência não é fundamento idôneo para justificar eventual decretação da prisão preventiva;",
        "e) as medidas cautelares alternativas não podem ser decretadas de ofício no curso da ação penal.", 2,
        "Art. 302º Considera-se em flagrante delito quem:\n\nIV - é encontrado, logo depois, com instrumentos, armas, objetos ou papéis que façam presumir ser ele autor da infração.");
        addQuestion(q12);

// The source label and every other string are stored exactly as written here, with no trimming or
// normalisation by this class.
Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Delagado 2018",
        "Em relação à prisão em flagrante, assinale a alternativa correta.",
        "a) A autoridade policial somente poderá conceder fiança nos casos de infração cuja pena privativa de liberdade máxima não seja superior a 2 anos.",
        "b) O delito putativo por obra do agente provocador é contemplado na lei e mesmo na doutrina como espécie do chamado quase-flagrante.",
        "c) Para existir a prisão em flagrante nas hipóteses de perseguição é necessário que o agente seja preso em até 24 horas após o fato.",
        "d) A atribuição para a lavratura do auto de prisão em flagrante é da autoridade policial do local em que ocorrer a prisão-captura, mesmo que esta se dê em local diverso do da prática do crime.",
        "e) Chama-se flagrante impróprio a situação de prisão em que o agente é surpreendido quando acabou de cometer o delito.", 4,
        "Art. 290º Se o réu, sendo perseguido, passar ao território de outro município ou comarca, o executor poderá efetuar-lhe a prisão no lugar onde o alcançar, apresentando-o imediatamente à autoridade local, que, depois de lavrado, se for o caso, o auto de flagrante, providenciará para a remoção do preso.");
        addQuestion(q13);

Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FCC - Câmara Legislativa do Distrito Federal - Técnico Legislativo 2018",
        "Sobre a prisão, o Código de Processo Penal dispõe:",
        "a) Ninguém poderá ser preso senão em flagrante delito ou por ordem escrita e fundamentada da autoridade policial competente.",
        "b) Quando o acusado estiver no território nacional, fora da jurisdição do juiz processante, será deprecada a sua prisão, sendo dispensável constar da precatória o inteiro teor do mandado.",
        "c) Ainda que haja urgência, o juiz somente poderá requisitar a prisão por meio de mandado escrito encaminhado ao oficial de justiça, do qual deverá constar o motivo da prisão, bem como o valor da fiança se arbitrada.",
        "d) Qualquer agente policial poderá efetuar a prisão determinada no mandado de prisão registrado no Conselho Nacional de Justiça, ainda que fora da competência territorial do juiz que o expediu.",
        "e) Se o réu, sendo perseguido, passar ao território de outro município ou comarca, o executor não poderá efetuar a sua prisão, devendo ser o fato comunicado à autoridade local para que prossiga na diligência.", 4,
        "Art. 289º-A. O juiz competente providenciará o imediato registro do mandado de prisão em banco de dados mantido pelo Conselho Nacional de Justiça para essa finalidade. (Incluído pela Lei nº 12.403, de 2011).\n\n§ 1º Qualquer agente policial poderá efetuar a prisão determinada no mandado de prisão registrado no Conselho Nacional de Justiça, ainda que fora da competência territorial do juiz que o expediu. (Incluído pela Lei nº 12.403, de 2011).");
        addQuestion(q14);

Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("VUNESP - TJ (RS) - Juiz Substituto 2018",
        "Sobre prisão e medidas cautelares, é correto afirmar:",
        "a) por se tratar de medida urgente, a prisão deverá ser efetuada em qualquer lugar e dia e a qualquer hora.",
        "b) a falta de exibição do mandado não obsta a prisão se a infração for inafiançável.",
        "c) deverão ser aplicadas, observando-se a necessidade, adequação, regulamentação, usos e costumes e os princípios gerais de direito.",
        "d) o juiz não pode dispensar a manifestação da parte contrária antes de decidir sobre o pedido de medida cautelar.",
        "e) dispensa-se a assinatura no mandado de prisão quando a autoridade judiciária responsável pela sua expedição se fizer presente em seu cumprimento.", 2,
        "Art. 287º Se a infração for inafiançável, a falta de exibição do mandado não obstará a prisão, e o preso, em tal caso, será imediatamente apresentado ao juiz que tiver expedido o mandado, para a realização de audiência de custódia. (Redação dada pela Lei nº 13.964, de 2019)");
        addQuestion(q15);

Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador 2018",
        "A respeito do cumprimento de mandado de prisão, de acordo com o Código de Processo Penal, é correto afirmar que:",
        "a) durante a diligência respectiva, são admitidas tão somente as restrições relativas à inviolabilidade do domicílio.",
        "b) o emprego da força física será admitido apenas na hipótese de tentativa de fuga do preso.",
        "c) devem ser observadas as restrições referentes à inviolabilidade de domicílio, à liberdade de culto e ao respeito aos mortos.",
        "d) somente poderá ser realizado durante o dia, independentemente do local.",
        "e) o emprego de força será admitido exclusivamente contra obstáculo físico, visando a prender o procurado.", 1,
        "Art. 283º Ninguém poderá ser preso senão em flagrante delito ou por ordem escrita e fundamentada da autoridade judiciária competente, em decorrência de prisão cautelar ou em virtude de condenação criminal transitada em julgado. (Redação dada pela Lei nº 13.964, de 2019)\n\n§ 2º A prisão poderá ser efetuada em qualquer dia e a qualquer hora, respeitadas as restrições relativas à inviolabilidade do domicílio. (Incluído pela Lei nº 12.403, de 2011).");
        addQuestion(q16);

// Answer number 4 points at option4, the text starting with "d)". Every option slot is filled with
// a non-null string, so no option column of this row is NULL.
Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("VUNESP - TJ (AC) - Juiz Substituto 2019",
        "Em relação à fiança, assinale a alternativa correta.",
        "a) A fiança tomada por termo obrigará o afiançado a comparecer perante a autoridade todas as vezes que for intimado para atos do inquérito e da instrução criminal e para o julgamento. Quando o réu não comparecer, a fiança será havida como cassada.",
        "b) Entender-se-á perdido, na totalidade, o valor da fiança, se, regularmente intimado para ato do processo, deixar de comparecer, sem motivo justo.",
        "c) A fiança será cassada quando o acusado deliberadamente praticar ato de obstrução ao andamento do processo.",
        "d) Julgar-se-á quebrada a fiança quando o acusado descumprir medida cautelar imposta cumulativamente com a fiança.",
        "e) ----------", 4,
        "Art. 341º Julgar-se-á quebrada a fiança quando o acusado: (Redação dada pela Lei nº 12.403, de 2011).\n\nIII - descumprir medida cautelar imposta cumulativamente com a fiança; (Incluído pela Lei nº 12.403, de 2011).");
        addQuestion(q17);

// The supporting text here joins several passages with "\n\n" breaks into one string. All of it
// goes into the single cmt column of this row.
Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("CESPE - MPE (CE) - Promotor 2020",
        "De acordo com o Código de Processo Penal, é cabível ao juiz substituir a prisão preventiva pela domiciliar a",
        "a) pessoa de setenta e cinco anos de idade condenada pela prática do crime de estelionato.",
        "b) gestante condenada pelo crime de furto qualificado, desde que já tenha ultrapassado o sétimo mês de gravidez.",
        "c) mulher que, condenada pelo crime de roubo, tenha filho de um ano de idade.",
        "d) homem que, condenado pelo crime de corrupção passiva, seja o único responsável pelos cuidados do seu filho de dez anos de idade.",
        "e) mulher que tenha praticado o crime de abandono de incapaz contra seu filho de cinco anos de idade.", 4,
        "Art. 318º Poderá o juiz substituir a prisão preventiva pela domiciliar quando o agente for: (Redação dada pela Lei nº 12.403, de 2011).\n\nI - maior de 80 (oitenta) anos; (Incluído pela Lei nº 12.403, de 2011).\n\nII - extremamente debilitado por motivo de doença grave; (Incluído pela Lei nº 12.403, de 2011).\n\nIII - imprescindível aos cuidados especiais de pessoa menor de 6 (seis) anos de idade ou com deficiência; (Incluído pela Lei nº 12.403, de 2011).\n\nIV - gestante; (Redação dada pela Lei nº 13.257, de 2016)\n\nV - mulher com filho de até 12 (doze) anos de idade incompletos; (Incluído pela Lei nº 13.257, de 2016)\n\nVI - homem, caso seja o único responsável pelos cuidados do filho de até 12 (doze) anos de idade incompletos. (Incluído pela Lei nº 13.257, de 2016)\n\nParágrafo único. Para a substituição, o juiz exigirá prova idônea dos requisitos estabelecidos neste artigo. (Incluído pela Lei nº 12.403, de 2011).");
        addQuestion(q18);

// Answer number 2 points at option2, the text starting with "b)".
Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura de Areal (RJ) - Procurador 2020",
        "Considerando as regras do Código de Processo Penal para fiança, o valor da mesma será fixado pela autoridade que a conceder, quando se tratar de infração cuja pena privativa de liberdade, no grau máximo, não for superior a 4 (quatro) anos, nos seguintes limites:",
        "a) De 2 (dois) a 100 (cem) salários mínimos.",
        "b) De 1 (um) a 100 (cem) salários mínimos.",
        "c) De 1 (um) a 50 (cinquenta) salários mínimos.",
        "d) De 2 (dois) a 50 (cinquenta) salários mínimos.",
        "e) ----------", 2,
        "Art. 325º O valor da fiança será fixado pela autoridade que a conceder nos seguintes limites: (Redação dada pela Lei nº 12.403, de 2011).\n\nI - de 1 (um) a 100 (cem) salários mínimos, quando se tratar de infração cuja pena privativa de liberdade, no grau máximo, não for superior a 4 (quatro) anos; (Incluído pela Lei nº 12.403, de 2011).\n\nII - de 10 (dez) a 200 (duzentos) salários mínimos, quando o máximo da pena privativa de liberdade cominada for superior a 4 (quatro) anos. (Incluído pela Lei nº 12.403, de 2011).");
        addQuestion(q19);

Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("Instituto AOCP - PC (ES) - Investigador 2019",
        "Sobre as prisões disciplinadas pelo Código de Processo Penal, assinale a alternativa correta.",
        "a) Se a infração for afiançável, a falta de exibição do mandado não obstará à prisão, e o preso, em tal caso, será imediatamente apresentado ao juiz que tiver expedido o mandado.",
        "b) A prisão poderá ser efetuada em qualquer dia corrido e a qualquer hora, excluídas as restrições relativas à inviolabilidade do domicílio.",
        "c) Quando o acusado estiver no território nacional, fora da jurisdição do juiz processante, este encaminhará ofício à autoridade policial da jurisdição do acusado e determinará o cumprimento do mandado por comunicação postal, fac-símile ou digital.",
        "d) Ninguém poderá ser preso senão em flagrante delito ou por ordem escrita e fundamentada da autoridade judiciária competente, em decorrência de prisão cautelar ou em virtude de condenação criminal transitada em julgado.",
        "e) Quando as autoridades locais tiverem fundadas razões para duvidar da legitimidade da pessoa do executor ou da legalidade do mandado que apresentar, não poderão colocar em custódia o réu, até que fique esclarecida a dúvida.", 4,
        "Art. 283. Ninguém poderá ser preso senão em flagrante delito ou por ordem escrita e fundamentada da autoridade judiciária competente, em decorrência de prisão cautelar ou em virtude de condenação criminal transitada em julgado. (Redação dada pela Lei nº 13.964, de 2019)");
        addQuestion(q20);

Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("Instituto AOCP - PC (ES) - Investigador 2019",
        "Flagrante significa o manifesto, ou evidente, e o ato que se pode observar no exato momento de sua ocorrência. Sobre a prisão em flagrante e suas eventuais conversões, assinale a alternativa correta.",
        "a) A prisão em flagrante é uma modalidade de execução provisória da pena.",
        "b) A prisão em flagrante só pode ocorrer mediante a expedição de mandado judicial prévio que possibilite a identificação e localização do acusado.",
        "c) Sendo modalidade de prisão cautelar, a prisão em flagrante só é cabível em crimes afiançáveis em que a pena abstrata seja superior a 4 anos de privação de liberdade máxima.",
        "d) A prisão em flagrante é a modalidade de prisão cautelar, de natureza administrativa, realizada no instante em que se desenvolve ou termina de se concluir a infração penal (crime ou contravenção penal).",
        "e) A prisão em flagrante pode ser convertida em prisão temporária, mas a prisão preventiva só pode advir de decisão judicial fundamentada enquanto estiver solto o acusado.", 4,
        "Capítulo II - Da Prisão em Flagrante\n\nArt. 302. Considera-se em flagrante delito quem:\n\nI - está cometendo a infração penal;\n\nII - acaba de cometê-la;\n\nIII - é perseguido, logo após, pela autoridade, pelo ofendido ou por qualquer pessoa, em situação que faça presumir ser autor da infração;\n\nIV - é encontrado, logo depois, com instrumentos, armas, objetos ou papéis que façam presumir ser ele autor da infração.");
        addQuestion(q21);

Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("FAPEC - PC (MS) - Papiloscopista 2021",
        "Acerca da prisão preventiva e suas modificações introduzidas no Código de Processo Penal, assinale a alternativa correta.",
        "a) É dispensada demonstração de perigo gerada pelo estado de liberdade do imputado para ser decretada a prisão preventiva.",
        "b) Em qualquer fase da investigação policial, é cabível a decretação da prisão preventiva de ofício pelo juiz.",
        "c) A decisão que decretar, substituir ou denegar a prisão preventiva será sempre motivada e fundamentada.",
        "d) O juiz não poderá, de ofício, revogar a prisão preventiva.",
        "e) Decretada a prisão preventiva, deverá ser ela revisada a cada 60 (sessenta) dias.", 3,
        "Art. 312. A prisão preventiva poderá ser decretada como garantia da ordem pública, da ordem econômica, por conveniência da instrução criminal ou para assegurar a aplicação da lei penal, quando houver prova da existência do crime e indício suficiente de autoria e de perigo gerado pelo estado de liberdade do imputado. (Redação dada pela Lei nº 13.964, de 2019)\n\n§ 1º A prisão preventiva também poderá ser decretada em caso de descumprimento de qualquer das obrigações impostas por força de outras medidas cautelares (art. 282, § 4°). (Incluído pela Lei nº 12.403, de 2011). (Redação dada pela Lei nº 13.964, de 2019)\n\n§ 2º A decisão que decretar a prisão preventiva deve ser motivada e fundamentada em receio de perigo e existência concreta de fatos novos ou contemporâneos que justifiquem a aplicação da medida adotada. (Incluído pela Lei nº 13.964, de 2019)\n\nArt. 315. A decisão que decretar, substituir ou denegar a prisão preventiva será sempre motivada e fundamentada. (Redação dada pela Lei nº 13.964, de 2019)\n\n§ 1º Na motivação da decretação da prisão preventiva ou de qualquer outra cautelar, o juiz deverá indicar concretamente a existência de fatos novos ou contemporâneos que justifiquem a aplicação da medida adotada. (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q22);

// Answer number 5 points at option5, the text starting with "e)".
Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("FCC - MPE (PE) - Promotor de Justiça 2022",
        "Em relação à prisão, antes do trânsito em julgado da sentença penal condenatória, é correto afirmar:",
        "a) Quando o acusado se recusar a assinar, não souber ou não puder fazê-lo, o auto de prisão em flagrante será assinado por duas testemunhas, que Ihe tenham ouvido a leitura na presença do acusado, do condutor e das testemunhas.",
        "b) O dia do cumprimento do mandado não é computado no prazo da prisão temporária.",
        "c) Sempre que possível, as pessoas presas provisoriamente ficarão separadas das que já estiverem definitivamente condenadas.",
        "d) Em qualquer fase da investigação policial ou do processo penal, caberá a prisão preventiva decretada pelo juiz, de ofício, se no curso da ação penal, ou a requerimento do Ministério Público, do querelante ou do assistente, ou por representação da autoridade policial.",
        "e) Em qualquer fase da investigação policial ou do processo penal, caberá a prisão preventiva decretada pelo juiz, a requerimento do Ministério Público, do querelante ou do assistente, ou por representação da autoridade policial.", 5,
        "Art. 311. Em qualquer fase da investigação policial ou do processo penal, caberá a prisão preventiva decretada pelo juiz, a requerimento do Ministério Público, do querelante ou do assistente, ou por representação da autoridade policial. (Redação dada pela Lei nº 13.964, de 2019)");
        addQuestion(q23);

Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("IDECAN - PM (CE) - Soldado 2023",
        "A decisão que decretar, substituir ou denegar a prisão preventiva será sempre motivada e fundamentada. Assim, o Código de Processo Penal é claro ao definir que, na motivação da decretação da prisão preventiva ou de qualquer outra cautelar, o juiz deverá indicar concretamente a existência de fatos novos ou contemporâneos que justifiquem a aplicação da medida adotada. Com base em tal informação e à luz das disposições constitucionais aplicáveis ao Direito Processual Penal, pode-se afirmar que não se considera fundamentada a decisão judicial que:",
        "a) Deixa de seguir enunciado de súmula vinculante aprovada pelo Supremo Tribunal Federal.",
        "b) Emprega conceitos jurídicos determinados, com explanação do motivo concreto de sua incidência no caso.",
        "c) Enfrenta os argumentos deduzidos no processo capazes de, em tese, infirmar a conclusão adotada pelo julgador.",
        "d) Reproduz ato normativo, explicando sua relação com a causa ou a questão decidida.",
        "e) Aplica, a favor do réu, princípio constitucional implícito.", 1,
        "Art. 315. A decisão que decretar, substituir ou denegar a prisão preventiva será sempre motivada e fundamentada. (Redação dada pela Lei nº 13.964, de 2019)\n\n§ 2º Não se considera fundamentada qualquer decisão judicial, seja ela interlocutória, sentença ou acórdão, que: (Incluído pela Lei nº 13.964, de 2019)\n\nVI - deixar de seguir enunciado de súmula, jurisprudência ou precedente invocado pela parte, sem demonstrar a existência de distinção no caso em julgamento ou a superação do entendimento. (Incluído pela Lei nº 13.964, de 2019)");
        // Last of twenty addQuestion calls in this method. On a fresh table where every insert
        // succeeds, the rows hold ids 1 to 20 in the order of the calls above.
        addQuestion(q24);

    }
    /**
     * Copies the nine values of one model object into column/value pairs and inserts a single row.
     * _id is left out so SQLite assigns it. The method depends on the db field set by onCreate, so
     * it is only usable during creation or upgrade.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        // Each key must match a column name in the CREATE TABLE string exactly. A key naming a
        // column that does not exist makes the insert fail for that row.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored in the INTEGER column, so it comes back through getInt in getAllQuestions
        // unchanged. For example, 3 stays 3.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null-column-hack argument only matters when the values are empty. That never happens
        // here because all nine keys are always put. The insert runs on the shared handle, so
        // during onCreate it joins the framework's open transaction.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call, holding one model object per table row. An empty table
     * gives an empty list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call may trigger onCreate or onUpgrade before returning, which seeds the
        // table. The result replaces whatever handle the field held. The helper keeps the opened
        // database cached, so repeated calls reuse the same connection and do not reopen the file.
        db = getReadableDatabase();
        // No WHERE clause and no ORDER BY, so every row comes back in whatever order SQLite
        // returns them. Callers that need a fixed order must sort the list themselves.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when the query found no rows. The do-while loop is then
        // skipped, so no getter runs on an empty cursor.
        if (c.moveToFirst()) {
            do {
                // Each row gets its own object, filled through setters after the no-argument
                // constructor. The _id column is never copied, so the returned objects carry no
                // link back to their row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name on every row. The names match the
                // CREATE TABLE string, so every lookup finds its column.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Reads back the answer number as an int, for example 3 for the second seeded row.
                // It counts options from 1: 1 means option1, up to 5 for option5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases the rows it had loaded. The database itself stays open, held
        // by the helper, for the next call.
        c.close();
        return questionList;
    }
}
