/*
 * Stores a fixed set of multiple-choice quiz questions in a local SQLite database and reads them
 * back as Mdl_01_qts_cmt objects. When the database is opened for the first time, SQLiteOpenHelper
 * calls onCreate. onCreate creates the quiz_questions table, and fillQuestionsTable then inserts
 * eleven seeded questions, one at a time, through addQuestion. onUpgrade drops the table and runs
 * onCreate again, so the stored content is always rebuilt from the seed. The shared db field ties
 * these steps together: addQuestion writes through it, so it must hold the handle given to
 * onCreate before any insert runs. getAllQuestions opens the database, which may trigger that
 * creation first, and maps every row back into a model list.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Opening and versioning are handled by the SQLiteOpenHelper superclass; this class supplies the
 * schema, the seed rows and a read method.
 */
public class eca_qts_cmt__pe_t07_c02 extends SQLiteOpenHelper {

    /**
     * Used as the database file name, so this helper has its own database file, apart from
     * databases opened under other names.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t07_c02";
    /**
     * When an existing file has a lower stored version than this, the helper calls onUpgrade on
     * open, which drops the table and reseeds it; raising this number is the way to push changed
     * seed data to existing installs.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared handle: onCreate sets it to the database being created so addQuestion can insert
     * through it, and getAllQuestions later replaces it with the handle from getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here; the file is opened or created only when getReadableDatabase is
     * first called.
     */
    public eca_qts_cmt__pe_t07_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper only when the database file is being created, before
     * getReadableDatabase returns its handle.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field;
        // during the first open, getAllQuestions has not yet assigned it, so without this line the
        // field would still be null at insert time.
        this.db = db;

        // Column names here must match the keys used in addQuestion and the names looked up in
        // getAllQuestions; _id is filled by SQLite, answer_nr holds the 1-based number of the
        // correct option, and cmt holds the explanatory text shown with a question.
        final String SQL_CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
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

        // The table has to exist before fillQuestionsTable inserts into it.
        db.execSQL(SQL_CREATE_TABLE);
        fillQuestionsTable();
    }

    /**
     * Works the same for any pair of versions: nothing is migrated, so rows are discarded and
     * replaced by the seed set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, which also sets the db field to this handle before reseeding.
        onCreate(db);
    }

    /**
     * Inserts the eleven questions in source order; on a freshly created table the AUTOINCREMENT
     * _id values follow that order, starting at 1.
     */
    private void fillQuestionsTable() {
        // Constructor argument order is banca, question text, five option strings, answer number,
        // comment. The answer number counts options from 1, so 2 here points to the second string,
        // the one beginning "b)". Questions with only four real choices still pass a dashed fifth
        // string so every row fills option5.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "UECE-CEV - SEAS (CE) - Socioeducador 2017",
                "Configura infração administrativa, prevista no ECA,",
                "a) deixar a autoridade policial responsável pela apreensão de criança ou adolescente de fazer imediata comunicação à autoridade judiciária competente e à família do apreendido ou à pessoa por ele indicada.",
                "b) vender ou locar a criança ou adolescente fita de programação em vídeo, em desacordo com a classificação atribuída pelo órgão competente.",
                "c) submeter criança ou adolescente sob sua autoridade, guarda ou vigilância a vexame ou a constrangimento.",
                "d) deixar a autoridade competente, sem justa causa, de ordenar a imediata liberação de criança ou adolescente, tão logo tenha conhecimento da ilegalidade da apreensão.",
                "e) ----------", 2,
                "Capítulo II - Das Infrações Administrativas\n\n" +
                        "Art. 256. Vender ou locar a criança ou adolescente fita de programação em vídeo, em desacordo com a classificação atribuída pelo órgão competente:\n\n" +
                        "Pena - multa de três a vinte salários de referência; em caso de reincidência, a autoridade judiciária poderá determinar o fechamento do estabelecimento por até quinze dias.");
        // Each question is inserted as soon as it is built; nothing is batched.
        addQuestion(q1);

        // Answer 3 selects the third option string, the one beginning "c)".
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "CESGRANRIO - CEFET (RJ) - Assistente de Alunos 2014",
                "Segundo o Estatuto da Criança e do Adolescente, constitui uma infração administrativa",
                "a) deixar a autoridade policial responsável pela apreensão de criança ou adolescente de fazer imediata comunicação à autoridade judiciária competente e à família do apreendido ou à pessoa por ele indicada.",
                "b) deixar a autoridade competente, sem justa causa, de ordenar a imediata liberação de criança ou adolescente, tão logo tenha conhecimento da ilegalidade da apreensão.",
                "c) divulgar, sem autorização devida, por qualquer meio de comunicação, nome, ato ou documento de procedimento policial, administrativo ou judicial relativo à criança ou adolescente a que se atribua ato infracional.",
                "d) privar a criança ou o adolescente de sua liberdade, procedendo à sua apreensão sem estar em flagrante de ato infracional ou inexistindo ordem escrita da autoridade judiciária competente.",
                "e) submeter criança ou adolescente sob sua autoridade, guarda ou vigilância a vexame ou a constrangimento.", 3,
                "Capítulo II - Das Infrações Administrativas\n\n" +
                        "Art. 247. Divulgar, total ou parcialmente, sem autorização devida, por qualquer meio de comunicação, nome, ato ou documento de procedimento policial, administrativo ou judicial relativo a criança ou adolescente a que se atribua ato infracional:\n\n" +
                        "Pena - multa de três a vinte salários de referência, aplicando-se o dobro em caso de reincidência.\n\n" +
                        "§ 1º Incorre na mesma pena quem exibe, total ou parcialmente, fotografia de criança ou adolescente envolvido em ato infracional, ou qualquer ilustração que lhe diga respeito ou se refira a atos que lhe sejam atribuídos, de forma a permitir sua identificação, direta ou indiretamente.\n\n" +
                        "§ 2º Se o fato for praticado por órgão de imprensa ou emissora de rádio ou televisão, além da pena prevista neste artigo, a autoridade judiciária poderá determinar a apreensão da publicação xxxxxxxxxxxxxxxxxxx (Expressão declara inconstitucional pela ADIN 869-2).");
        // The comment text is one string built from several literals joined with "\n\n", so
        // paragraph breaks are stored inside the cmt column.
        addQuestion(q2);

        // Answer 1 selects the first option string, beginning "a)".
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FUNIVERSA - Secretaria da Criança (DF) - Administração 2015",
                "De acordo com o ECA, é infração administrativa",
                "a) divulgar, total ou parcialmente, sem autorização devida, por qualquer meio de comunicação, nome, ato ou documento de procedimento policial relativo a criança ou adolescente a que se atribua ato infracional.",
                "b) deixar o dirigente de estabelecimento de atenção à saúde da gestante de fornecer à parturiente, por ocasião da alta médica, declaração de nascimento em que constem as intercorrências do parto e do desenvolvimento do neonato.",
                "c) deixar o médico ou enfermeiro de estabelecimento de atenção à saúde da gestante de identificar corretamente o neonato e a parturiente, por ocasião do parto.",
                "d) privar criança ou adolescente de sua liberdade, procedendo à sua apreensão sem estar em flagrante de ato infracional ou inexistindo ordem escrita da autoridade judiciária competente.",
                "e) impedir ou embaraçar a ação de membro do conselho tutelar no exercício de função prevista no ECA.", 1,
                "Capítulo II - Das Infrações Administrativas\n\n" +
                        "Art. 247. Divulgar, total ou parcialmente, sem autorização devida, por qualquer meio de comunicação, nome, ato ou documento de procedimento policial, administrativo ou judicial relativo a criança ou adolescente a que se atribua ato infracional:\n\n" +
                        "Pena - multa de três a vinte salários de referência, aplicando-se o dobro em caso de reincidência.\n\n" +
                        "§ 1º Incorre na mesma pena quem exibe, total ou parcialmente, fotografia de criança ou adolescente envolvido em ato infracional, ou qualquer ilustração que lhe diga respeito ou se refira a atos que lhe sejam atribuídos, de forma a permitir sua identificação, direta ou indiretamente.\n\n" +
                        "§ 2º Se o fato for praticado por órgão de imprensa ou emissora de rádio ou televisão, além da pena prevista neste artigo, a autoridade judiciária poderá determinar a apreensão da publicação xxxxxxxxxxxxxxxxxxx (Expressão declarada inconstitucional pela ADIN 869-2).");
        addQuestion(q3);

        // Answer 4 selects the "d)" string; the fifth option is the dashed filler and is not the
        // answer.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (RJ) - Juiz Substituto 2014",
                "Quanto aos crimes e infrações administrativas previstos no Estatuto da Criança e do Adolescente, pode-se afirmar, corretamente, que",
                "a) é infração administrativa sujeita à multa de três a vinte salários de referência, aplicando-se o dobro, em caso de reincidência, a conduta de jornaleiro que vende revista que contenha cena de sexo explícito envolvendo adolescente.",
                "b) a apreensão ilegal de criança ou adolescente é conduta atípica pela inexistência de pretensão punitiva pelo Estado.",
                "c) é de ação pública incondicionada a apuração de crime praticado por médico, professor ou responsável por estabelecimento de atenção à saúde e de ensino fundamental, pré-escola ou creche, que não comunica à autoridade competente os casos de que tenha conhecimento, envolvendo suspeita ou confirmação de maus-tratos contra criança ou adolescente.",
                "d) a divulgação indevida de nome de adolescente a quem se atribua a prática de ato infracional por qualquer meio de comunicação é infração administrativa sujeita à multa de três a vinte salários de referência, aplicando-se o dobro em caso de reincidência.",
                "e) ----------", 4,
                "Capítulo II - Das Infrações Administrativas\n\n" +
                        "Art. 247. Divulgar, total ou parcialmente, sem autorização devida, por qualquer meio de comunicação, nome, ato ou documento de procedimento policial, administrativo ou judicial relativo a criança ou adolescente a que se atribua ato infracional:\n\n" +
                        "Pena - multa de três a vinte salários de referência, aplicando-se o dobro em caso de reincidência.\n\n" +
                        "§ 1º Incorre na mesma pena quem exibe, total ou parcialmente, fotografia de criança ou adolescente envolvido em ato infracional, ou qualquer ilustração que lhe diga respeito ou se refira a atos que lhe sejam atribuídos, de forma a permitir sua identificação, direta ou indiretamente.\n\n" +
                        "§ 2º Se o fato for praticado por órgão de imprensa ou emissora de rádio ou televisão, além da pena prevista neste artigo, a autoridade judiciária poderá determinar a apreensão da publicação xxxxxxxxxxxxxxxxxxx (Expressão declarada inconstitucional pela ADIN 869-2).");
        addQuestion(q4);

        // The long scenario is stored whole in the question column; answer 1 points to option
        // "a)".
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FCC - DPE (AM) - Defensor Público 2013",
                "O adolescente João, aluno do 6° ano do ensino fundamental, foi apreendido em razão de suposta prática de ato infracional equiparado ao crime de roubo. Sua genitora, a fim de auxiliar na instrução processual e na defesa de seu filho, solicitou à escola onde João estuda declaração de matrícula escolar. Dessa forma, o diretor da escola tomou conhecimento da apreensão e, como já desejava expulsar o aluno, acabou divulgando aos demais alunos, sem autorização, que João estava respondendo pela prática de ato infracional, utilizando-o como mau exemplo. O Diretor, em tese",
                "a) praticou infração administrativa prevista pelo ECA.",
                "b) praticou o crime de quebra de sigilo previsto pelo ECA.",
                "c) praticou crime de quebra de sigilo e infração administrativa, ambos previstos pelo ECA.",
                "d) praticou crime de difamação previsto pelo ECA.",
                "e) não praticou crime, tampouco infração administrativa prevista pelo ECA.", 1,
                "Capítulo II - Das Infrações Administrativas\n\n" +
                        "Art. 247. Divulgar, total ou parcialmente, sem autorização devida, por qualquer meio de comunicação, nome, ato ou documento de procedimento policial, administrativo ou judicial relativo a criança ou adolescente a que se atribua ato infracional:\n\n" +
                        "Pena - multa de três a vinte salários de referência, aplicando-se o dobro em caso de reincidência.\n\n" +
                        "§ 1º Incorre na mesma pena quem exibe, total ou parcialmente, fotografia de criança ou adolescente envolvido em ato infracional, ou qualquer ilustração que lhe diga respeito ou se refira a atos que lhe sejam atribuídos, de forma a permitir sua identificação, direta ou indiretamente.\n\n" +
                        "§ 2º Se o fato for praticado por órgão de imprensa ou emissora de rádio ou televisão, além da pena prevista neste artigo, a autoridade judiciária poderá determinar a apreensão da publicação xxxxxxxxxxxxxxxxxxx (Expressão declarada inconstitucional pela ADIN 869-2).");
        addQuestion(q5);

        // Options are passed several per line, but the order is still option1 to option5; answer 4
        // selects "d) infração administrativa".
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "CESGRANRIO - CEFET (RJ) - Assistente de Alunos 2014",
                "Segundo o Estatuto da Criança e do Adolescente, se um professor ou responsável por estabelecimento de ensino fundamental, pré-escola ou creche souber de alguma situação de suspeita ou confirmação de maus-tratos contra criança ou adolescente e deixar de comunicar à autoridade competente, ele cometerá um(a)",
                "a) crime em espécie", "b) crime por ação", "c) crime por omissão",
                "d) infração administrativa", "e) violação penal", 4,
                "Capítulo II - Das Infrações Administrativas\n\n" +
                        "Art. 245. Deixar o médico, professor ou responsável por estabelecimento de atenção à saúde e de ensino fundamental, pré-escola ou creche, de comunicar à autoridade competente os casos de que tenha conhecimento, envolvendo suspeita ou confirmação de maus-tratos contra criança ou adolescente:\n\n" +
                        "Pena - multa de três a vinte salários de referência, aplicando-se o dobro em caso de reincidência.");
        addQuestion(q6);

        // Answer 5 selects the real fifth option, beginning "e)"; this comment text starts
        // straight at the article, without a chapter heading.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FUNRIO - IF (BA) - Assistente de Alunos 2014",
                "Segundo o Estatuto da Criança e do Adolescente, deixar de comunicar à autoridade competente os casos de que tenha conhecimento, envolvendo suspeita ou confirmação de maus-tratos contra criança ou adolescente, cuja penalidade é a multa de três a vinte salários de referência, é responsabilidade",
                "a) da autoridade judiciária mais próxima.",
                "b) do responsável por diversão ou espetáculo público.",
                "c) dos amigos e vizinhos da criança ou do adolescente.",
                "d) do Juizado de Menores, da Vara da Infância, da Juventude e do Idoso.",
                "e) do professor ou responsável por estabelecimento de ensino fundamental, pré-escola ou creche.", 5,
                "Art. 245. Deixar o médico, professor ou responsável por estabelecimento de atenção à saúde e de ensino fundamental, pré-escola ou creche, de comunicar à autoridade competente os casos de que tenha conhecimento, envolvendo suspeita ou confirmação de maus-tratos contra criança ou adolescente:\n\n" +
                        "Pena - multa de três a vinte salários de referência, aplicando-se o dobro em caso de reincidência.");
        addQuestion(q7);

        // Answer 1 selects the "a)" option, the one describing the failure to report, in line with
        // the comment text below.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "IBFC - SEDS (MG) - Agente de Segurança Socioeducativo 2014",
                "O Estatuto da Criança e do Adolescente NÃO considera crime, a prática de:",
                "a) Deixar o médico, professor ou responsável por estabelecimento de atenção à saúde e de ensino fundamental, pré-escola ou creche, de comunicar à autoridade competente os casos de que tenha conhecimento, envolvendo suspeita ou confirmação de maus-tratos contra criança ou adolescente.",
                "b) Submeter criança ou adolescente sob sua autoridade, guarda ou vigilância a vexame ou a constrangimento.",
                "c) Descumprir, injustificadamente, prazo fxado no Estatuto da Criança e do Adolescente em benefício de adolescente privado de liberdade.",
                "d) Privar a criança ou o adolescente de sua liberdade, procedendo à sua apreensão sem estar em fagrante de ato infracional ou inexistindo ordem escrita da autoridade judiciária competente.",
                "e) ----------", 1,
                "Capítulo II - Das Infrações Administrativas\n\n" +
                        "Art. 245. Deixar o médico, professor ou responsável por estabelecimento de atenção à saúde e de ensino fundamental, pré-escola ou creche, de comunicar à autoridade competente os casos de que tenha conhecimento, envolvendo suspeita ou confirmação de maus-tratos contra criança ou adolescente:\n\n" +
                        "Pena - multa de três a vinte salários de referência, aplicando-se o dobro em caso de reincidência.");
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "CESPE - MPE (RR) - Promotor de Justiça Substituto 2017",
                "De acordo com as disposições do ECA, cometerá infração administrativa\n\n" +
                        "I o médico que não comunicar à autoridade competente os casos de que tenha conhecimento, que envolvam suspeita ou confirmação de maus-tratos contra criança ou adolescente.\n\n" +
                        "II a autoridade competente que, sem justa causa, deixar de ordenar a imediata liberação da criança ou do adolescente, logo que tenha conhecimento da ilegalidade de sua apreensão.\n\n" +
                        "III aquele que, tendo o dever de autoridade, de guarda ou de vigilância sobre criança ou adolescente, o submeta a vexame ou constrangimento.\n\n" +
                        "Assinale a opção correta.",
                "a) Nenhum item está certo.", "b) Apenas o item I está certo.",
                "c) Apenas os itens II e III estão certos.", "d) Todos os itens estão certos.",
                "e) ----------", 2,
                "Capítulo II - Das Infrações Administrativas\n\n" +
                        "Art. 245. Deixar o médico, professor ou responsável por estabelecimento de atenção à saúde e de ensino fundamental, pré-escola ou creche, de comunicar à autoridade competente os casos de que tenha conhecimento, envolvendo suspeita ou confirmação de maus-tratos contra criança ou adolescente:\n\n" +
                        "Pena - multa de três a vinte salários de referência, aplicando-se o dobro em caso de reincidência.");
        addQuestion(q9);

        // Answer 5 selects the "e)" option, which matches the administrative measure quoted in the
        // comment text.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FCC - DPE (AP) - Defensor Público 2018",
                "Um adolescente é flagrado, dentro de um bar, comprando e consumindo bebida alcoólica. Segundo previsto no Estatuto da Criança e do Adolescente,",
                "a) ao adolescente pode ser aplicada medida socioeducativa em meio aberto por estar com seus direitos violados em razão de sua própria conduta.",
                "b) o estabelecimento deve ter cassado seu alvará de funcionamento, o adolescente deve receber medida de advertência, e seus genitores devem ser notificados a comparecer no Conselho Tutelar ou, na sua ausência, ao órgão do Ministério Público competente.",
                "c) incorrem, estabelecimento comercial, adolescente e seus pais em Infração Administrativa às Normas de Proteção à Criança e ao Adolescente.",
                "d) incorre o proprietário do estabelecimento em contravenção penal, com pena de prisão simples, de dois meses a um ano, ou multa.",
                "e) fica o estabelecimento comercial sujeito à medida administrativa de interdição até o recolhimento da multa aplicada.", 5,
                "Art. 258-C. Descumprir a proibição estabelecida no inciso II do art. 81º: (Redação dada pela Lei nº 13.106, de 2015)\n\n" +
                        "Pena - multa de R$ 3.000,00 (três mil reais) a R$ 10.000,00 (dez mil reais); (Redação dada pela Lei nº 13.106, de 2015)\n\n" +
                        "Medida Administrativa - interdição do estabelecimento comercial até o recolhimento da multa aplicada. (Redação dada pela Lei nº 13.106, de 2015)\n\n" +
                        "Seção II - Dos Produtos e Serviços\n\n" +
                        "Art. 81º É proibida a venda à criança ou ao adolescente de:\n\n" +
                        "II - bebidas alcoólicas;");
        addQuestion(q10);

        // The question text uses a single "\n" between the scenario and the prompt, unlike the
        // "\n\n" breaks used elsewhere; answer 2 selects option "b)".
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "FCC - Prefeitura de Macapá (AP) - Pedagogo 2018",
                "A professora de uma pré-escola percebeu durante as aulas da semana um comportamento incomum em uma das crianças. De muito alegre, ela passou a choramingar com frequência, parecendo estar com dores e assustada. Ao se aproximar da criança observou que nela havia hematomas nas pernas e nos braços. Sem saber o que fazer, a professora nada perguntou à criança e retomou as atividades do dia.\n" +
                        "Tendo em vista as responsabilidades dos educadores relativamente à proteção da criança e do adolescente previstas no ECA, a atitude da professora nesse caso foi",
                "a) correta, uma vez que não houve reclamação da criança sobre o ocorrido.",
                "b) de omissão, caracterizada como uma infração administrativa.",
                "c) cruel e de falta de humanidade com semelhante indefeso.",
                "d) de preservar a criança à exposição pública vexatória.",
                "e) criminosa por não levar a suspeita ao conhecimento da direção da escola.", 2,
                "Título VII - Dos Crimes e Das Infrações Administrativas\n\n" +
                        "Capítulo II - Das Infrações Administrativas\n\n" +
                        "Art. 245. Deixar o médico, professor ou responsável por estabelecimento de atenção à saúde e de ensino fundamental, pré-escola ou creche, de comunicar à autoridade competente os casos de que tenha conhecimento, envolvendo suspeita ou confirmação de maus-tratos contra criança ou adolescente:\n\n" +
                        "Pena - multa de três a vinte salários de referência, aplicando-se o dobro em caso de reincidência.");
        // Last seed row; with all eleven inserted, a fresh table holds exactly these questions.
        addQuestion(q11);
    }

    // Método para adicionar pergunta
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Each key matches a column name from onCreate; _id is left out so SQLite assigns it.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as INTEGER; the value is the 1-based option number from the model, for example 4
        // for a "d)" answer.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Writes through the db field, which during seeding is the handle passed to onCreate; the
        // returned row id is not used.
        db.insert("quiz_questions", null, cv);
    }

    // Obter todas as questões
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A new list is built on each call, and callers get their own copy of the rows.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this opens the file, running onCreate and the seeding, or onUpgrade,
        // before it returns; the field then points at this readable handle.
        db = getReadableDatabase();
        // No ORDER BY is given, so SQL does not fix the row order; callers that need a set order
        // must sort the list.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when the table has no rows, and the method then returns the
        // empty list.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters; _id is not
                // copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column index is looked up by name for every row; a name that does not match
                // the schema gives -1 from getColumnIndex, and reading with it fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read back as an int, giving the same 1-based option number that addQuestion
                // stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed here; the database handle stays open in the db field.
        c.close();
        // The list holds one model per row, in the order the cursor returned them.
        return questionList;
    }
}
