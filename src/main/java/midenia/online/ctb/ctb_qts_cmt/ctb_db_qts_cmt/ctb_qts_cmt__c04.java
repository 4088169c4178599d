/*
 * Creates and seeds a local SQLite table of multiple-choice quiz questions, each with its source
 * text, five option strings, the number of the correct option and a commentary, and reads them
 * back as Mdl_01_qts_cmt objects. The helper class creates the table when the database is first
 * created and then fills it with ten hard-coded questions through addQuestion. It drops and
 * rebuilds the table on a version change. The db field is shared between methods: onCreate assigns
 * it before seeding, because addQuestion writes through that field rather than a parameter, and
 * getAllQuestions reassigns it to the readable database before querying.
 */
package midenia.online.ctb.ctb_qts_cmt.ctb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * An SQLiteOpenHelper subclass: the framework calls onCreate or onUpgrade when the database is
 * opened, and this class adds its own seeding and a bulk read on top of that lifecycle.
 */
public class ctb_qts_cmt__c04 extends SQLiteOpenHelper {

    /**
     * Used as the database file name handed to SQLiteOpenHelper, so changing it makes the app open
     * a different, empty database and reseed it instead of reusing the existing file.
     */
    private static final String DATABASE_NAME = "ctb_qts_cmt__c04";
    /**
     * When an installed database carries a lower version than this, opening it runs onUpgrade,
     * which discards the stored rows and reseeds them from fillQuestionsTable; raising this number
     * is therefore how edited seed questions reach existing installs.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Holds whichever database handle was set most recently: the one passed to onCreate during
     * seeding, or the one from getReadableDatabase during a read; addQuestion depends on it being
     * non-null and writable.
     */
    private SQLiteDatabase db;

    /**
     * Passing a null cursor factory gives default cursors; SQLiteOpenHelper does not open or
     * create the database here, only on the first getReadableDatabase or getWritableDatabase call.
     */
    public ctb_qts_cmt__c04(Context context) {
        super(context, ctb_qts_cmt__c04.DATABASE_NAME, null, ctb_qts_cmt__c04.DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file has no schema yet, inside the framework's open call; the
     * table and all seed rows are created in this single pass.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable, since addQuestion inserts through this field;
        // without it the first insert would hit a null field on a fresh install.
        this.db = db;

        // Column names here must match exactly the keys used in addQuestion and the names read in
        // getAllQuestions; answer_nr holds the 1-based position of the right option, from 1 for
        // option1 to 5 for option5, and _id is generated by SQLite and never read back into the
        // model.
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
                "cmt" + " TEXT "+
                ")";


        // The table must exist before fillQuestionsTable runs, because every insert targets
        // quiz_questions.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only from here, so the ten questions are inserted once per creation of
        // the table, either on a fresh install or after onUpgrade drops it.
        fillQuestionsTable();
    }

    /**
     * Any version change routed here rebuilds the table from scratch rather than migrating it,
     * whatever oldVersion and newVersion are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent; all stored rows are lost
        // here and replaced by the seed set when onCreate runs next.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so the schema and seed data stay defined in one place; onCreate also
        // reassigns the db field to this upgrade handle before seeding.
        onCreate(db);
    }

    /**
     * Builds each question with the constructor order source, question text, option1 to option5,
     * correct option number, commentary, and inserts it immediately; every question passes a fifth
     * option string, so all five option columns get a value. Multi-line texts are concatenated
     * with "\n" pairs so the stored text keeps its blank lines between statements and paragraphs.
     */
    private void fillQuestionsTable() {

        // Correct option is 4, so the answer refers to option4, the string beginning "d)".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBFC - Emdec - Analista Financeiro 2019", "Capítulo IV - Dos Pedestres e Condutores de Veículos não Motorizados do Código de Trânsito Brasileiro (CTB), encontra-se que e assegurado ao pedestre a utilização dos passeios ou passagens apropriadas das vias urbanas e dos acostamentos das vias rurais para circulação, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não seja prejudicial ao fluxo de pedestres. Sobre esse contexto, analise as afirmativas abaixo e dê valores Verdadeiro (V) ou Falso (F).\n" +
               "\n" +"( ) O ciclista desmontado empurrando a bicicleta não equipara-se ao pedestre em direitos e deveres.\n" +
               "\n" +"( ) Onde houver obstrução da calçada ou da passagem para pedestres, o órgão ou entidade com circunscrição sobre a via deverá assegurar a devida sinalização e proteção para circulação de pedestres.\n" +
               "\n" +"( ) Nos trechos urbanos de vias rurais e nas obras de arte a serem construídas, deverá ser previsto passeio destinado à circulação dos pedestres, que não deverão, nessas condições, usar o acostamento.\n" +
               "\n" +"Assinale a alternativa que apresenta a sequência correta de cima para baixo."
                ,"a) F, V, F", "b) V, F, V", "c) V, V, F", "d) F, V, V", "e) ----------", 4, "Art. 68º É assegurada ao pedestre a utilização dos passeios ou passagens apropriadas das vias urbanas e dos acostamentos das vias rurais para circulação, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não seja prejudicial ao fluxo de pedestres.§ 1º O ciclista desmontado empurrando a bicicleta equipara-se ao pedestre em direitos e deveres.\n" +
                        "\n" +
                        "§ 5º Nos trechos urbanos de vias rurais e nas obras de arte a serem construídas, deverá ser previsto passeio destinado à circulação dos pedestres, que não deverão, nessas condições, usar o acostamento.\n" +
                        "\n" +
                        "§ 6º Onde houver obstrução da calçada ou da passagem para pedestres, o órgão ou entidade com circunscrição sobre a via deverá assegurar a devida sinalização e proteção para circulação de pedestres.");
        // Inserts are issued in source order, q1 first, through the db field set in onCreate.
        addQuestion(q1);
        // The question lists four statements to mark, and the answer number 2 selects option2, the
        // string beginning "b)".
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IBFC - Emdec - Analista Financeiro 2019", "O Capítulo IV do Código de Trânsito Brasileiro, Lei n° 9503/1997, apresenta as informações sobre os pedestres e condutores de veículos não motorizados. De acordo com o Art. 68, é assegurada ao pedestre a utilização dos passeios ou passagens apropriadas das vias urbanas e dos acostamentos das vias rurais para circulação, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não seja prejudicial ao fluxo de pedestres. Sobre este assunto, analise as afirmativas abaixo e dê valores de Verdadeiro (V) ou Falso (F).\n" +
                "\n" +
                "( ) Nos trechos urbanos de vias rurais e nas obras de arte a serem construídas, deverá ser previsto passeio destinado à circulação dos pedestres, que não deverão, nessas condições, usar o acostamento.\n" +
                "\n" +
                "( ) O ciclista desmontado empurrando a bicicleta equipara-se ao pedestre em direitos e deveres.\n" +
                "\n" +
                "( ) Onde houver obstrução da calçada ou da passagem para pedestres, o órgão ou entidade com circunscrição sobre a via deverá assegurar a devida sinalização e proteção para circulação de pedestres.\n" +
                "\n" +
                "( ) Nas áreas urbanas, quando não houver passeios ou quando não for possível a utilização destes, a circulação de pedestres na pista de rolamento será feita com prioridade sobre os veículos, pelos bordos da pista, em fila única, exceto em locais proibidos pela sinalização e nas situações em que a segurança ficar comprometida.\n" +
                "\n" +
                "Assinale a alternativa que apresenta a sequência correta de cima para baixo."
                ,"a) V, V, F, F", "b) V, V, V, V", "c) F, V, F, V", "d) F, F, V, F", "e) ----------", 2, "Art. 68º É assegurada ao pedestre a utilização dos passeios ou passagens apropriadas das vias urbanas e dos acostamentos das vias rurais para circulação, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não seja prejudicial ao fluxo de pedestres.§ 1º O ciclista desmontado empurrando a bicicleta equipara-se ao pedestre em direitos e deveres.\n" +
                        "\n" +
                        "§ 5º Nos trechos urbanos de vias rurais e nas obras de arte a serem construídas, deverá ser previsto passeio destinado à circulação dos pedestres, que não deverão, nessas condições, usar o acostamento.\n" +
                        "\n" +
                        "§ 6º Onde houver obstrução da calçada ou da passagem para pedestres, o órgão ou entidade com circunscrição sobre a via deverá assegurar a devida sinalização e proteção para circulação de pedestres.");
        // Each question object is used only to carry values into the ContentValues built by
        // addQuestion.
        addQuestion(q2);
        // Answer number 2 maps to option2, "b) pedestre.", and the commentary quotes the article
        // text shown to the user after answering.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Motorista 2021", "De acordo com o Código de Trânsito Brasileiro, o ciclista desmontado, empurrando a bicicleta, equipara-se, em direitos e deveres, ao:", "a) tratorista.", "b) pedestre.", "c) automóvel.", "d) caminhoneiro.", "e) motorista de transporte rodoviário coletivo de passageiros.", 2, "Art. 68º É assegurada ao pedestre a utilização dos passeios ou passagens apropriadas das vias urbanas e dos acostamentos das vias rurais para circulação, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não seja prejudicial ao fluxo de pedestres.\n" +
                "\n" +
                "§ 1º O ciclista desmontado empurrando a bicicleta equipara-se ao pedestre em direitos e deveres.");
        // Third row inserted.
        addQuestion(q3);
        // Answer number 2 selects option2, which is the alternative naming statements 1 and 3.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Engenheiro de Tráfego 2021", "Considere as informações contidas no Código de Trânsito Brasileiro (CTB) e analise as afirmativas abaixo em relação à circulação de pedestres:\n" +
                "\n" +
                "1. Os pedestres que estiverem atravessando a via sobre as faixas delimitadas para esse fim terão prioridade de passagem, exceto nos locais com sinalização semafórica.\n" +
                "\n" +
                "2. Nas vias rurais, quando não houver acostamento ou quando não for possível a utilização dele, a circulação de pedestres, na pista de rolamento, será feita com prioridade sobre os veículos, pelos bordos da pista, em fila única, em sentido favorável ao deslocamento de veículos, exceto em locais proibidos pela sinalização e nas situações em que a segurança ficar comprometida.\n" +
                "\n" +
                "3. O ciclista desmontado empurrando a bicicleta se equipara ao pedestre em direitos e deveres.\n" +
                "\n" +
                "4. Utilizar um automóvel para arremessar água ou detritos sobre os pedestres não constitui infração de trânsito.\n" +
                "\n" +
                "Assinale a alternativa que indica todas as afirmativas corretas."
                ,"a) É correta apenas a afirmativa 2.", "b) São corretas apenas as afirmativas 1 e 3.", "c) São corretas apenas as afirmativas 2 e 4.", "d) São corretas apenas as afirmativas 1, 2 e 3.", "e) São corretas apenas as afirmativas 1, 3 e 4.", 2, "Art. 70º Os pedestres que estiverem atravessando a via sobre as faixas delimitadas para esse fim terão prioridade de passagem, exceto nos locais com sinalização semafórica, onde deverão ser respeitadas as disposições deste Código.\n" +
                        "\n" +
                        "Art. 68º É assegurada ao pedestre a utilização dos passeios ou passagens apropriadas das vias urbanas e dos acostamentos das vias rurais para circulação, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não seja prejudicial ao fluxo de pedestres.\n" +
                        "\n" +
                        "§ 1º O ciclista desmontado empurrando a bicicleta equipara-se ao pedestre em direitos e deveres.\n" +
                        "\n" +
                        " § 3º Nas vias rurais, quando não houver acostamento ou quando não for possível a utilização dele, a circulação de pedestres, na pista de rolamento, será feita com prioridade sobre os veículos, pelos bordos da pista, em fila única, em sentido contrário ao deslocamento de veículos, exceto em locais proibidos pela sinalização e nas situações em que a segurança ficar comprometida.\n" +
                        "\n" +
                        "Art. 171º Usar o veículo para arremessar, sobre os pedestres ou veículos, água ou detritos:\n" +
                        "\n" +
                        "Infração - média;\n" +
                        "\n" +
                        "Penalidade - multa.");
        // Fourth row inserted.
        addQuestion(q4);
        // Answer number 2 points at option2, the alternative beginning "b)".
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CONSULPAM - Prefeitura de Cascavel (PR) - Agente Municipal de Trânsito 2021", "Baseando-se na Lei n°. 9503/1997, que institui o código de Trânsito Brasileiro – CTB, acerca de pedestres e veículos não motorizados, assinale a alternativa CORRETA.", "a) É assegurada ao pedestre a utilização dos passeios ou passagens apropriadas das vias urbanas e dos acostamentos das vias rurais para circulação, jamais podendo a autoridade competente permitir a utilização de parte da calçada para outros fins.", "b) Os pedestres que estiverem atravessando a via sobre as faixas delimitadas para esse fim terão prioridade de passagem, exceto nos locais com sinalização semafórica, onde deverão ser respeitadas as disposições do Código de Trânsito Brasileiro.", "c) O ciclista montado, trafegando sobre o passeio, equipara-se ao pedestre em direitos e deveres.", "d) Nas áreas urbanas, quando não houver passeios ou quando não for possível a utilização destes, a circulação de pedestres na pista de rolamento será sempre feita com prioridade sobre os veículos, pelos bordos da pista, em fila única.", "e) ----------", 2, "Art. 70. Os pedestres que estiverem atravessando a via sobre as faixas delimitadas para esse fim terão prioridade de passagem, exceto nos locais com sinalização semafórica, onde deverão ser respeitadas as disposições deste Código.\n" +
                "\n" +
                "Parágrafo único. Nos locais em que houver sinalização semafórica de controle de passagem será dada preferência aos pedestres que não tenham concluído a travessia, mesmo em caso de mudança do semáforo liberando a passagem dos veículos.");
        // Fifth row inserted.
        addQuestion(q5);
        // This is the one question in the set whose answer is option1. Its answer number is 1, not
        // 0, because answer_nr counts options from 1.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Bombinhas (SC) - Motorista 2021", "Nas vias rurais, quando não houver acostamento ou quando não for possível a utilização dele, a circulação de pedestres, na pista de rolamento:", "a) Será feita com prioridade sobre os veículos.", "b) Será feita posterior aos veículos.", "c) Será feita sem prioridade sobre os veículos.", "d) Não poderá ser feita em momento algum.", "e) ----------", 1, "Art. 68. É assegurada ao pedestre a utilização dos passeios ou passagens apropriadas das vias urbanas e dos acostamentos das vias rurais para circulação, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não seja prejudicial ao fluxo de pedestres.\n" +
                "\n" +
                "§ 3º Nas vias rurais, quando não houver acostamento ou quando não for possível a utilização dele, a circulação de pedestres, na pista de rolamento, será feita com prioridade sobre os veículos, pelos bordos da pista, em fila única, em sentido contrário ao deslocamento de veículos, exceto em locais proibidos pela sinalização e nas situações em que a segurança ficar comprometida.");
        // Sixth row inserted.
        addQuestion(q6);
        // The answer number is 4, which selects option4, the string "d) V, V e F.".
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("ACCESS - DETRAN (AC) - Examinador de Trânsito 2021", "Analise as afirmativas a seguir e assinale V para a verdadeira e F para a falsa.\n" +
                "\n" +
                "( ) O ciclista desmontado e empurrando a bicicleta equipara-se ao pedestre em direitos e deveres.\n" +
                "\n" +
                "( )Nos trechos urbanos de vias rurais e nas obras de arte a serem construídas, deverá ser previsto passeio destinado à circulação dos pedestres, que não deverão, nessas condições, usar o acostamento.\n" +
                "\n" +
                "( ) Os pedestres que estiverem atravessando a via sobre as faixas delimitadas para esse fim terão prioridade de passagem, mesmo nos locais com sinalização semafórica, onde deverão ser respeitadas as disposições do Código de Trânsito Brasileiro.\n" +
                "\n" +
                "As afirmativas são, respectivamente,"
                ,"a) F, V e F.", "b) F, F e V.", "c) V, F e V.", "d) V, V e F.", "e) V, F e F.", 4, "Art. 68. É assegurada ao pedestre a utilização dos passeios ou passagens apropriadas das vias urbanas e dos acostamentos das vias rurais para circulação, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não seja prejudicial ao fluxo de pedestres.\n" +
                        "\n" +
                        "§ 1º O ciclista desmontado empurrando a bicicleta equipara-se ao pedestre em direitos e deveres.\n" +
                        "\n" +
                        "§ 5º Nos trechos urbanos de vias rurais e nas obras de arte a serem construídas, deverá ser previsto passeio destinado à circulação dos pedestres, que não deverão, nessas condições, usar o acostamento.\n" +
                        "\n" +
                        "Art. 70. Os pedestres que estiverem atravessando a via sobre as faixas delimitadas para esse fim terão prioridade de passagem, exceto nos locais com sinalização semafórica, onde deverão ser respeitadas as disposições deste Código.");
        // Seventh row inserted.
        addQuestion(q7);
        // The prompt asks for the INCORRECT alternative, and answer number 4 selects option4, the
        // string beginning "d)".
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("AOCP - Prefeitura de João Pessoa (PB) - Condutor de Ambulância 2021", "Os pedestres que estiverem atravessando a via sobre as faixas delimitadas para esse fim terão prioridade de passagem. Acerca dos pedestres e dos condutores de veículos não motorizados, assinale a alternativa INCORRETA.", "a) O ciclista desmontado, empurrando a bicicleta, equipara-se ao pedestre em direitos e deveres.", "b) Nos trechos urbanos de vias rurais e nas obras de arte a serem construídas, deverá ser previsto passeio destinado à circulação dos pedestres, que não deverão, nessas condições, usar o acostamento.", "c) Não deverão adentrar na pista sem antes certificar-se de que podem fazê-lo sem obstruir o trânsito de veículos.", "d) Nos locais em que houver sinalização semafórica de controle de passagem, será dada preferência aos pedestres, mesmo que estes não tenham iniciado a travessia, ainda que haja mudança do sinal do semáforo, liberando a passagem para veículos.", "e) Onde não houver faixa ou passagem, o cruzamento da via deverá ser feito em sentido perpendicular ao de seu eixo.", 4, "Art. 70. Os pedestres que estiverem atravessando a via sobre as faixas delimitadas para esse fim terão prioridade de passagem, exceto nos locais com sinalização semafórica, onde deverão ser respeitadas as disposições deste Código.\n" +
                "\n" +
                "Parágrafo único. Nos locais em que houver sinalização semafórica de controle de passagem será dada preferência aos pedestres que não tenham concluído a travessia, mesmo em caso de mudança do semáforo liberando a passagem dos veículos.");
        // Eighth row inserted.
        addQuestion(q8);
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("CONSULPAM - Prefeitura de Cascavel (PR) - Agente Municipal de Trânsito 2021", "Sobre os pedestres e condutores de veículos não motorizados, de acordo com o Código de Trânsito Brasileiro – CTB, analise os itens.\n" +
                "\n" +
                "I- O ciclista desmontado empurrando a bicicleta equipara-se ao pedestre em direitos e deveres.\n" +
                "\n" +
                "II- O órgão ou entidade com circunscrição sobre a via manterá, obrigatoriamente, as faixas e passagens de pedestres em boas condições de visibilidade, higiene, segurança e sinalização.\n" +
                "\n" +
                "III- Nos trechos urbanos de vias rurais e nas obras de arte a serem construídas, deverá ser previsto passeio destinado à circulação dos pedestres, que não deverão, nessas condições, usar o acostamento.\n" +
                "\n" +
                "Analisados os itens assinale a alternativa CORRETA."
                ,"a) Apenas os itens II e III são verdadeiros.", "b) Todos os itens são falsos.", "c) Apenas o item I é verdadeiro.", "d) Todos os itens são verdadeiros.", "e) ----------", 4, "Art. 68. É assegurada ao pedestre a utilização dos passeios ou passagens apropriadas das vias urbanas e dos acostamentos das vias rurais para circulação, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não seja prejudicial ao fluxo de pedestres.\n" +
                "\n" +
                "§ 1º O ciclista desmontado empurrando a bicicleta equipara-se ao pedestre em direitos e deveres.\n" +
                "\n" +
                "§ 5º Nos trechos urbanos de vias rurais e nas obras de arte a serem construídas, deverá ser previsto passeio destinado à circulação dos pedestres, que não deverão, nessas condições, usar o acostamento.\n" +
                "\n" +
                "Art. 71. O órgão ou entidade com circunscrição sobre a via manterá, obrigatoriamente, as faixas e passagens de pedestres em boas condições de visibilidade, higiene, segurança e sinalização.");
        // Ninth row inserted.
        addQuestion(q9);
        // Answer number 2 selects option2, the alternative naming the pedestrian.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Bombinhas (SC) - Motorista 2021", "O ciclista desmontado empurrando a bicicleta:", "a) Equipara-se ao veículo em direitos e deveres.", "b) Equipara-se ao pedestre em direitos e deveres.", "c) Equipara-se ao guarda de trânsito em direitos e deveres.", "d) Não existe equiparação alguma.", "e) ----------", 2, "Art. 68º É assegurada ao pedestre a utilização dos passeios ou passagens apropriadas das vias urbanas e dos acostamentos das vias rurais para circulação, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não seja prejudicial ao fluxo de pedestres.\n" +
                "\n" +
                "§ 1º O ciclista desmontado empurrando a bicicleta equipara-se ao pedestre em direitos e deveres.");
        // Tenth and final seed row; adding a question means appending another
        // construct-and-addQuestion pair here and raising DATABASE_VERSION so existing installs
        // rebuild the table.
        addQuestion(q10);

    }

    /**
     * Copies one model object into a new row of quiz_questions through the shared db field rather
     * than a parameter. It can therefore only run while that field holds a writable handle, which
     * in this class is during onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Each key put below is a column name from the CREATE TABLE statement. A key that names no
        // column would make the insert fail for that row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an INTEGER so getAllQuestions can read it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The nullColumnHack is null, which works here because the ContentValues always carries
        // the nine column values put above. The returned row id is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every stored question into a new list, creating and seeding the database first if this
     * is the first open. An empty table yields an empty list rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this open triggers onCreate, which seeds the ten rows before the query
        // below runs. The call also replaces the shared db field with this handle.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row is returned in whatever order SQLite
        // produces. The null argument array is fine because the SQL has no placeholders.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the table has no rows. In that case the loop is skipped
        // and the empty list is returned.
        if (c.moveToFirst()) {
            // The do-while reads the row moveToFirst has already positioned on, then advances. A
            // plain while on moveToNext would skip the first row.
            do {
                // Built with the no-argument constructor and filled through setters, so the
                // model's fields come only from the columns read below. The _id column is not
                // copied.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column index is looked up by name per row. The names must match the schema
                // in onCreate or the lookup cannot find the column.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr keeps the 1-based option numbering used when seeding; for example, 2
                // still means option2 after the round trip.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order, so the list follows the order the query
                // returned.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor once every row is copied out. The database handle in the db field is
        // left open for later calls.
        c.close();
        // The returned list holds new objects built from the stored rows, not the instances
        // created in fillQuestionsTable.
        return questionList;
    }

}
