/*
 * Stores a fixed bank of multiple-choice quiz questions in a local SQLite file and returns them as
 * Mdl_01_qts_cmt objects. Each question has a banca label, the question text, five option texts, a
 * 1-based answer number and a cmt text. The Android helper framework calls onCreate the first time
 * the file is opened. onCreate builds the quiz_questions table and seeds it through
 * fillQuestionsTable, whose addQuestion calls write through the shared db field. If the stored
 * version is older than DATABASE_VERSION, onUpgrade drops the table and repeats the same creation
 * and seeding. getAllQuestions is the read path: it opens the database, which triggers creation on
 * first use, and maps every row back into a model object.
 */
package midenia.online.quiz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper so the platform drives file creation, version checks and upgrade
 * callbacks; the class itself supplies only the schema, the seed rows and one query. Callers use
 * the constructor and getAllQuestions, while onCreate and onUpgrade are invoked by the framework.
 */
public class cc_qts_cmt__pg_l03_t01_c04 extends SQLiteOpenHelper {

    /**
     * File name handed to the helper, which keys the stored database by it. Changing it leaves the
     * old file in place and makes the next open create and reseed a new file from scratch.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_l03_t01_c04";

    /**
     * The framework compares this with the version recorded in the file when it is opened. A
     * device holding version 1 that opens with 2 gets onUpgrade, which wipes and reseeds; equal
     * versions call neither onCreate nor onUpgrade. Seeding happens only during creation, so edits
     * to question text in fillQuestionsTable reach already-installed copies only if this number is
     * raised.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Handle shared by the seeding and reading paths. onCreate assigns it before seeding because
     * addQuestion inserts through this field rather than through a parameter, and getAllQuestions
     * overwrites it with the handle it opens. No method here closes it.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory, so queries get the platform's default cursors. Construction
     * does not open or create the file; that happens lazily on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public cc_qts_cmt__pg_l03_t01_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs when the framework finds no file with this name, and again from onUpgrade after the
     * table is dropped. The framework wraps it in a transaction, so the table creation and all
     * thirteen inserts are committed together when it returns normally.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. During the first getReadableDatabase call the field
        // is not yet assigned, because getAllQuestions stores the returned handle only after
        // creation finishes. Without this line addQuestion would have no database to insert into.
        this.db = db;
        // Column names here are repeated as literal strings in addQuestion and getAllQuestions,
        // and the three places must stay identical. SQLite fills _id on insert. No column is NOT
        // NULL, so a null from the model would be stored as NULL. In the seeded rows answer_nr
        // holds a position from 1 to 5, matching option1 to option5 in order.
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
                "cmt" + " TEXT " +
                ")";

        // CREATE TABLE without IF NOT EXISTS fails if the table is already present, which is why
        // onUpgrade drops it before calling back into this method.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the same callback, so the seed rows are written before the first
        // open returns a handle to any caller.
        fillQuestionsTable();
    }

    /**
     * Ignores both version arguments, so any upward change, whatever the numbers, ends in the same
     * drop and full reseed. Rows written into quiz_questions by other code do not survive an
     * upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping first is required because onCreate issues a bare CREATE TABLE that would throw
        // if the old table were still there. IF EXISTS keeps this statement from failing when the
        // table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, which also reassigns the db field to the handle passed in
        // here.
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Answer number 2 selects the second option string, the one prefixed "b)". The same
        // mapping of positions 1 to 5 onto the a) to e) prefixes holds for every question below.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("UPENET/IAUPE - UPE - Advogado 2019",
                "S\u00edlvio exigiu que sua filha, Maria Helena, celebrasse neg\u00f3cio jur\u00eddico com Fl\u00e1vio, sob pena daquela perder o carinho dedicado pelo pai. Berenice, m\u00e3e de Maria Helena, concordou completamente com a decis\u00e3o do marido. No entanto, Fl\u00e1vio desconhecia a amea\u00e7a feita por S\u00edlvio \u00e0 filha. Maria Helena somente firmou o referido neg\u00f3cio com Fl\u00e1vio com medo de perder o afeto de seu pai. Sobre o neg\u00f3cio jur\u00eddico celebrado entre Maria Helena e Fl\u00e1vio, \u00e9 CORRETO afirmar que",
                "a) deve ser declarado nulo em virtude do comprovado v\u00edcio de dolo.",
                "b) n\u00e3o se considera coa\u00e7\u00e3o o simples temor reverencial, portanto o neg\u00f3cio \u00e9 valido.",
                "c) pode ser anulado haja vista a presen\u00e7a do v\u00edcio de les\u00e3o.",
                "d) \u00e9 inv\u00e1lido em decorr\u00eancia da configura\u00e7\u00e3o do v\u00edcio de estado de perigo.",
                "e) pode ser anulado, porque Maria Helena incidiu em erro substancial.",
                2,
                "Art. 153\u00ba N\u00e3o se considera coa\u00e7\u00e3o a amea\u00e7a do exerc\u00edcio normal de um direito, nem o simples temor reverencial.");
        // Each addQuestion call writes one row at once through the db field; nothing is batched.
        addQuestion(q1);

        // Answer 3 points at the third string, prefixed "c)".
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - ALESE - Analista Legislativo 2018",
                "Temendo a desaprova\u00e7\u00e3o moral de seu pai, por quem nutre profundo respeito, Pedro matriculou-se no curso superior de Direito, mesmo n\u00e3o sendo esta sua vontade verdadeira. De acordo com o C\u00f3digo Civil, tal ato \u00e9",
                "a) anul\u00e1vel, pois foi praticado mediante coa\u00e7\u00e3o, que pode ser f\u00edsica ou moral.",
                "b) nulo, pois foi praticado mediante coa\u00e7\u00e3o, que pode ser f\u00edsica ou moral.",
                "c) insuscet\u00edvel de anula\u00e7\u00e3o, pois o mero temor reverencial n\u00e3o vicia a declara\u00e7\u00e3o da vontade.",
                "d) nulo, pois o temor reverencial, embora n\u00e3o configure coa\u00e7\u00e3o, tamb\u00e9m constitui v\u00edcio do neg\u00f3cio jur\u00eddico.",
                "e) anul\u00e1vel, pois o temor reverencial, embora n\u00e3o configure coa\u00e7\u00e3o, tamb\u00e9m constitui v\u00edcio do neg\u00f3cio jur\u00eddico.",
                3,
                "Art. 153\u00ba N\u00e3o se considera coa\u00e7\u00e3o a amea\u00e7a do exerc\u00edcio normal de um direito, nem o simples temor reverencial.");
        addQuestion(q2);

        // The cmt argument is joined from several literals with "\n\n" between the parts. The
        // stored text therefore carries blank-line paragraph breaks, which anything reading the
        // cmt column gets back unchanged.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IDECAN - Prefeitura de Campina Grande (PB) - Assistente Jur\u00eddico 2021",
                "Para viciar a declara\u00e7\u00e3o da vontade, h\u00e1 de ser tal que incuta ao paciente fundado temor de dano iminente e consider\u00e1vel \u00e0 sua pessoa, \u00e0 sua fam\u00edlia, ou aos seus bens. O texto em quest\u00e3o faz refer\u00eancia",
                "a) ao estado de perigo.",
                "b) \u00e0 coa\u00e7\u00e3o.",
                "c) \u00e0 les\u00e3o.",
                "d) ao dolo.",
                "e) -----------",
                2,
                "Se\u00e7\u00e3o III - Da Coa\u00e7\u00e3o\n\n" +
                        "Art. 151. A coa\u00e7\u00e3o, para viciar a declara\u00e7\u00e3o da vontade, h\u00e1 de ser tal que incuta ao paciente fundado temor de dano iminente e consider\u00e1vel \u00e0 sua pessoa, \u00e0 sua fam\u00edlia, ou aos seus bens.\n\n" +
                        "Par\u00e1grafo \u00fanico. Se disser respeito a pessoa n\u00e3o pertencente \u00e0 fam\u00edlia do paciente, o juiz, com base nas circunst\u00e2ncias, decidir\u00e1 se houve coa\u00e7\u00e3o.");
        addQuestion(q3);

        // Answer 1 is the lowest position used and maps to option1, the "a)" string; no seeded row
        // uses 0.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Guatambu (SC) - Procurador 2022",
                "Assinale a alternativa correta de acordo com o C\u00f3digo Civil brasileiro.",
                "a) O erro de c\u00e1lculo apenas autoriza a retifica\u00e7\u00e3o da declara\u00e7\u00e3o de vontade.",
                "b) Configura-se a coa\u00e7\u00e3o quando algu\u00e9m, premido da necessidade, assume obriga\u00e7\u00e3o excessivamente onerosa a fim de afastar-se de grave dano conhecido pela outra parte.",
                "c) A identifica\u00e7\u00e3o da pessoa a que se referir a declara\u00e7\u00e3o de vontade n\u00e3o afasta a nulidade do neg\u00f3cio jur\u00eddico realizado com erro.",
                "d) O temor reverencial se equipara a neg\u00f3cio jur\u00eddico praticado com coa\u00e7\u00e3o.",
                "e) O falso motivo, ainda que n\u00e3o determinante para a conclus\u00e3o do neg\u00f3cio jur\u00eddico, ser\u00e1 causa de nulidade da aven\u00e7a.",
                1,
                "Art. 143. O erro de c\u00e1lculo apenas autoriza a retifica\u00e7\u00e3o da declara\u00e7\u00e3o de vontade.");
        addQuestion(q4);

        // Answer 2 selects the "b)" string. The comment starts with a heading line and a blank
        // line before the quoted article, the same layout most multi-part cmt values here use.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FEPESE - C\u00e2mara de Fraiburgo (SC) - Assessor Jur\u00eddico 2021",
                "Assinale a alternativa correta de acordo com o C\u00f3digo Civil.",
                "a) \u00c9 anul\u00e1vel a declara\u00e7\u00e3o de vontade quando baseada em erro de c\u00e1lculo.",
                "b) O falso motivo s\u00f3 vicia a declara\u00e7\u00e3o de vontade quando expresso como raz\u00e3o determinante.",
                "c) O neg\u00f3cio jur\u00eddico firmado com erro acidental autoriza o seu desfazimento ap\u00f3s a satisfa\u00e7\u00e3o das perdas e danos.",
                "d) S\u00e3o nulos os neg\u00f3cios jur\u00eddicos, quando as declara\u00e7\u00f5es de vontade emanarem de erro substancial.",
                "e) Se o neg\u00f3cio jur\u00eddico disser respeito a pessoa n\u00e3o pertencente \u00e0 fam\u00edlia do interessado, o juiz, com base nas circunst\u00e2ncias do v\u00edcio, decidir\u00e1 se houve erro.",
                2,
                "Se\u00e7\u00e3o I - Do Erro ou Ignor\u00e2ncia\n\n" +
                        "Art. 140. O falso motivo s\u00f3 vicia a declara\u00e7\u00e3o de vontade quando expresso como raz\u00e3o determinante.");
        addQuestion(q5);

        // The commentary here spans several paragraphs joined into one string; the TEXT column
        // puts no length limit on it.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - DPE (SP) - Defensor P\u00fablico 2019",
                "Sobre os defeitos do neg\u00f3cio jur\u00eddico, \u00e9 correto afirmar:",
                "a) O neg\u00f3cio jur\u00eddico celebrado com simula\u00e7\u00e3o \u00e9 anul\u00e1vel mesmo sem ter causado preju\u00edzos a terceiros.",
                "b) O dolo acidental n\u00e3o anula o neg\u00f3cio jur\u00eddico e, portanto, n\u00e3o gera direito \u00e0 indeniza\u00e7\u00e3o.",
                "c) Desde que escus\u00e1vel, \u00e9 anul\u00e1vel o neg\u00f3cio jur\u00eddico por erro in negotio, in persona e in corpore.",
                "d) O neg\u00f3cio jur\u00eddico celebrado com coa\u00e7\u00e3o \u00e9 nulo mesmo que a coa\u00e7\u00e3o seja praticada por terceiro.",
                "e) A les\u00e3o pode anular o neg\u00f3cio jur\u00eddico ainda que a despropor\u00e7\u00e3o das presta\u00e7\u00f5es se manifeste posteriormente \u00e0 celebra\u00e7\u00e3o do neg\u00f3cio.",
                3,
                "Se\u00e7\u00e3o I - Do Erro ou Ignor\u00e2ncia\n\n" +
                        "Art. 138\u00ba S\u00e3o anul\u00e1veis os neg\u00f3cios jur\u00eddicos, quando as declara\u00e7\u00f5es de vontade emanarem de erro substancial que poderia ser percebido por pessoa de dilig\u00eancia normal, em face das circunst\u00e2ncias do neg\u00f3cio.\n\n" +
                        "Art. 139\u00ba O erro \u00e9 substancial quando:\n\n" +
                        "I - interessa \u00e0 natureza do neg\u00f3cio, ao objeto principal da declara\u00e7\u00e3o, ou a alguma das qualidades a ele essenciais;\n\n" +
                        "II - concerne \u00e0 identidade ou \u00e0 qualidade essencial da pessoa a quem se refira a declara\u00e7\u00e3o de vontade, desde que tenha influ\u00eddo nesta de modo relevante;\n\n" +
                        "III - sendo de direito e n\u00e3o implicando recusa \u00e0 aplica\u00e7\u00e3o da lei, for o motivo \u00fanico ou principal do neg\u00f3cio jur\u00eddico.");
        addQuestion(q6);

        // The question text itself contains "\n\n", so line breaks can appear in the question
        // column as well as in cmt.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("CESPE - TJ (PR) - Juiz Substituto 2019",
                "Para ajudar a custear o tratamento m\u00e9dico de seu filho, Jos\u00e9 resolveu vender seu pr\u00f3prio autom\u00f3vel. Em raz\u00e3o da necessidade e da urg\u00eancia, Jos\u00e9 estipulou, para venda, o montante de 35 mil reais, embora o valor real de mercado do ve\u00edculo fosse de 65 mil reais. Ao ver o an\u00fancio, Fernando ofereceu 32 mil reais pelo autom\u00f3vel. Jos\u00e9 aceitou o valor oferecido por Fernando e formalizou o neg\u00f3cio jur\u00eddico de venda.\n\n" +
                        "Conforme o C\u00f3digo Civil, essa situa\u00e7\u00e3o configura hip\u00f3tese de",
                "a) les\u00e3o, sendo o neg\u00f3cio jur\u00eddico anul\u00e1vel.",
                "b) dolo, podendo Jos\u00e9 pedir somente indeniza\u00e7\u00e3o por perdas e danos.",
                "c) les\u00e3o, podendo Jos\u00e9 pedir somente indeniza\u00e7\u00e3o por perdas e danos.",
                "d) dolo, sendo o neg\u00f3cio jur\u00eddico anul\u00e1vel.",
                "e) ----------",
                1,
                "Se\u00e7\u00e3o V - Da Les\u00e3o\n\n" +
                        "Art. 157\u00ba Ocorre a les\u00e3o quando uma pessoa, sob premente necessidade, ou por inexperi\u00eancia, se obriga a presta\u00e7\u00e3o manifestamente desproporcional ao valor da presta\u00e7\u00e3o oposta.\n\n" +
                        "\u00a7 1\u00ba Aprecia-se a despropor\u00e7\u00e3o das presta\u00e7\u00f5es segundo os valores vigentes ao tempo em que foi celebrado o neg\u00f3cio jur\u00eddico.\n\n" +
                        "\u00a7 2\u00ba N\u00e3o se decretar\u00e1 a anula\u00e7\u00e3o do neg\u00f3cio, se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redu\u00e7\u00e3o do proveito.");
        addQuestion(q7);

        // This item asks for the incorrect statement, yet answer_nr still just names the position
        // of the option to be marked, here 4, the "d)" string. The stored number does not encode
        // whether a question asks for a correct or an incorrect choice.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FUNDATEC - AL (RS) - Procurador 2018",
                "O C\u00f3digo Civil de 2002 reserva, quando versa sobre os Fatos Jur\u00eddicos, um especial s\u00edtio para o tratamento legislativo dos neg\u00f3cios jur\u00eddicos. Para que a manifesta\u00e7\u00e3o de vontade emitida esteja de acordo com os preceitos de validade dos neg\u00f3cios jur\u00eddicos, se faz necess\u00e1rio o preenchimento de certos requisitos, que, se ausentes, podem gerar defeitos capazes de macul\u00e1-los. Em rela\u00e7\u00e3o a esses defeitos dos neg\u00f3cios jur\u00eddicos, assinale a assertiva INCORRETA.",
                "a) Entende-se por erro quando h\u00e1 uma falsa percep\u00e7\u00e3o da realidade criada pelo pr\u00f3prio declarante, configurando o pleno desconhecimento sobre as circunst\u00e2ncias do neg\u00f3cio jur\u00eddico (de uma pessoa, um objeto ou um direito); e n\u00e3o prejudica a validade do neg\u00f3cio jur\u00eddico quando a pessoa, a quem a manifesta\u00e7\u00e3o de vontade se dirige, se oferecer para execut\u00e1-la na conformidade da vontade real do manifestante.",
                "b) No dolo, h\u00e1 uma falsa percep\u00e7\u00e3o da realidade induzida dolosamente por uma das partes, ou por terceiro, com o fito de enganar algu\u00e9m na celebra\u00e7\u00e3o de neg\u00f3cio jur\u00eddico, buscando benef\u00edcio pr\u00f3prio, configurando-se omiss\u00e3o dolosa quando ocorre o sil\u00eancio intencional de uma das partes a respeito de fato ou qualidade que a outra parte haja ignorado, provando-se que sem ela o neg\u00f3cio n\u00e3o se teria celebrado.",
                "c) Para viciar o neg\u00f3cio jur\u00eddico, a coa\u00e7\u00e3o h\u00e1 de ser relevante de modo que cause na v\u00edtima fundado temor de dano iminente e consider\u00e1vel a sua fam\u00edlia ou aos seus bens, para que o coacto for\u00e7adamente pratique ato ou realize neg\u00f3cio jur\u00eddico contra sua vontade, levando-se em conta, na sua aprecia\u00e7\u00e3o, a fim de aquilatar-se a gravidade e a intensidade da for\u00e7a coativa exercida sobre o coacto, os fatores sexo, idade, condi\u00e7\u00e3o, sa\u00fade, temperamento e todas as demais circunst\u00e2ncias que possam tornar mais ou menos vulner\u00e1vel o coacto \u00e0s a\u00e7\u00f5es do coator.",
                "d) Configura-se o estado de perigo quando uma pessoa, sob premente necessidade, ou por inexperi\u00eancia, se obriga a presta\u00e7\u00e3o manifestamente desproporcional ao valor da presta\u00e7\u00e3o oposta, considerado um defeito que torna anul\u00e1vel o neg\u00f3cio jur\u00eddico, n\u00e3o se decretando a anula\u00e7\u00e3o do neg\u00f3cio, se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redu\u00e7\u00e3o do proveito.",
                "e) A fraude contra credores se configura com a pr\u00e1tica de atos jur\u00eddicos maliciosos pelo devedor, em estado de insolv\u00eancia ou na imin\u00eancia de assim tornar-se, que disp\u00f5e de maneira gratuita e onerosa o seu patrim\u00f4nio com finalidade de prejudicar credores preexistentes, afastando a possibilidade de responder os seus bens por obriga\u00e7\u00f5es assumidas em momento antecedente \u00e0 transmiss\u00e3o.",
                4,
                "Se\u00e7\u00e3o V - Da Les\u00e3o\n\n" +
                        "Art. 157\u00ba Ocorre a les\u00e3o quando uma pessoa, sob premente necessidade, ou por inexperi\u00eancia, se obriga a presta\u00e7\u00e3o manifestamente desproporcional ao valor da presta\u00e7\u00e3o oposta.\n\n" +
                        "\u00a7 1\u00ba Aprecia-se a despropor\u00e7\u00e3o das presta\u00e7\u00f5es segundo os valores vigentes ao tempo em que foi celebrado o neg\u00f3cio jur\u00eddico.\n\n" +
                        "\u00a7 2\u00ba N\u00e3o se decretar\u00e1 a anula\u00e7\u00e3o do neg\u00f3cio, se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redu\u00e7\u00e3o do proveito.");
        addQuestion(q8);

        // The same commentary block appears on several neighbouring questions. Each row stores its
        // own copy, and nothing is shared between rows.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("IADES - AL (GO) - Procurador 2019",
                "Quando uma pessoa, sob premente necessidade, ou por inexperi\u00eancia, se obriga a presta\u00e7\u00e3o manifestamente desproporcional ao valor da presta\u00e7\u00e3o oposta, ocorre o defeito do neg\u00f3cio jur\u00eddico denominado",
                "a) erro.",
                "b) dolo.",
                "c) les\u00e3o.",
                "d) estado de perigo.",
                "e) coa\u00e7\u00e3o.",
                3,
                "Se\u00e7\u00e3o V - Da Les\u00e3o\n\n" +
                        "Art. 157\u00ba Ocorre a les\u00e3o quando uma pessoa, sob premente necessidade, ou por inexperi\u00eancia, se obriga a presta\u00e7\u00e3o manifestamente desproporcional ao valor da presta\u00e7\u00e3o oposta.\n\n" +
                        "\u00a7 1\u00ba Aprecia-se a despropor\u00e7\u00e3o das presta\u00e7\u00f5es segundo os valores vigentes ao tempo em que foi celebrado o neg\u00f3cio jur\u00eddico.\n\n" +
                        "\u00a7 2\u00ba N\u00e3o se decretar\u00e1 a anula\u00e7\u00e3o do neg\u00f3cio, se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redu\u00e7\u00e3o do proveito.");
        addQuestion(q9);

        // Answer 5 is the highest position and selects option5, the "e)" string; this is the only
        // seeded row that points at the last option column.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Delegado de Pol\u00edcia 2018",
                "De acordo com a disciplina constante do C\u00f3digo Civil acerca dos v\u00edcios de vontade dos neg\u00f3cios jur\u00eddicos, assinale a alternativa correta.",
                "a) O erro de indica\u00e7\u00e3o da pessoa ou da coisa a que se referir a declara\u00e7\u00e3o de vontade viciar\u00e1 o neg\u00f3cio, mesmo se, por seu contexto e pelas circunst\u00e2ncias, for poss\u00edvel identificar a coisa ou pessoa cogitada.",
                "b) O sil\u00eancio intencional de uma das partes a respeito de fato ou qualidade que a outra parte haja ignorado, nos neg\u00f3cios jur\u00eddicos bilaterais, constitui omiss\u00e3o culposa, provando-se que, sem ela, o neg\u00f3cio n\u00e3o teria sido celebrado, ou o seria de outro modo.",
                "c) A coa\u00e7\u00e3o, para viciar o neg\u00f3cio jur\u00eddico, deve incutir ao paciente temor de dano iminente \u00e0 sua pessoa, \u00e0 sua fam\u00edlia, aos seus bens ou a terceiros, devendo ser levados em conta o sexo, a idade, a condi\u00e7\u00e3o, a sa\u00fade e, no temor referencial, o grau de parentesco.",
                "d) Configura-se o estado de perigo quando algu\u00e9m, premido da necessidade de salvar-se, ou a pessoa pertencente ou n\u00e3o \u00e0 sua fam\u00edlia, de grave dano conhecido ou n\u00e3o pela outra parte, assume obriga\u00e7\u00e3o excessivamente onerosa.",
                "e) Se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redu\u00e7\u00e3o do proveito, segundo os valores vigentes ao tempo em que foi celebrado o neg\u00f3cio jur\u00eddico, n\u00e3o se decretar\u00e1 a anula\u00e7\u00e3o do neg\u00f3cio, nos casos de les\u00e3o.",
                5,
                "Se\u00e7\u00e3o V - Da Les\u00e3o\n\n" +
                        "Art. 157\u00ba Ocorre a les\u00e3o quando uma pessoa, sob premente necessidade, ou por inexperi\u00eancia, se obriga a presta\u00e7\u00e3o manifestamente desproporcional ao valor da presta\u00e7\u00e3o oposta.\n\n" +
                        "\u00a7 1\u00ba Aprecia-se a despropor\u00e7\u00e3o das presta\u00e7\u00f5es segundo os valores vigentes ao tempo em que foi celebrado o neg\u00f3cio jur\u00eddico.\n\n" +
                        "\u00a7 2\u00ba N\u00e3o se decretar\u00e1 a anula\u00e7\u00e3o do neg\u00f3cio, se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redu\u00e7\u00e3o do proveito.");
        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("CESPE - SEFAZ (RS) - Auditor Fiscal 2019",
                "J\u00falia e Mateus, noivos e sem experi\u00eancia acerca de im\u00f3veis, decidiram comprar um apartamento. Andr\u00e9, corretor de im\u00f3veis que os atendeu, percebendo a inexperi\u00eancia do casal, alterou o valor do contrato de venda e compra do im\u00f3vel para tr\u00eas vezes acima do pre\u00e7o de mercado. O contrato foi celebrado e, no ano seguinte, ap\u00f3s terem pago a maior parte das parcelas, em uma conversa com um amigo corretor de im\u00f3veis, J\u00falia e Mateus descobriram o car\u00e1ter abusivo do valor entabulado e decidiram ajuizar uma a\u00e7\u00e3o com o objetivo de permanecerem no im\u00f3vel e serem ressarcidos somente do valor excedente j\u00e1 pago.\n\n" +
                        "Considerando a situa\u00e7\u00e3o hipot\u00e9tica, em conformidade com o disposto no C\u00f3digo Civil, deve ser alegado em ju\u00edzo que o neg\u00f3cio jur\u00eddico celebrado tem como defeito",
                "a) a coa\u00e7\u00e3o, n\u00e3o sendo poss\u00edvel a revis\u00e3o judicial, mas apenas a anula\u00e7\u00e3o do neg\u00f3cio jur\u00eddico.",
                "b) o erro ou a ignor\u00e2ncia, sendo poss\u00edveis a revis\u00e3o judicial e a anula\u00e7\u00e3o do neg\u00f3cio jur\u00eddico.",
                "c) a les\u00e3o, sendo poss\u00edveis a revis\u00e3o judicial bem como a anula\u00e7\u00e3o do neg\u00f3cio jur\u00eddico.",
                "d) o dolo, n\u00e3o sendo poss\u00edvel a revis\u00e3o judicial, mas apenas a anula\u00e7\u00e3o do neg\u00f3cio jur\u00eddico.",
                "e) o estado de perigo, n\u00e3o sendo poss\u00edvel a revis\u00e3o judicial, mas apenas a anula\u00e7\u00e3o do neg\u00f3cio jur\u00eddico.",
                3,
                "Se\u00e7\u00e3o V - Da Les\u00e3o\n\n" +
                        "Art. 157\u00ba Ocorre a les\u00e3o quando uma pessoa, sob premente necessidade, ou por inexperi\u00eancia, se obriga a presta\u00e7\u00e3o manifestamente desproporcional ao valor da presta\u00e7\u00e3o oposta.\n\n" +
                        "\u00a7 1\u00ba Aprecia-se a despropor\u00e7\u00e3o das presta\u00e7\u00f5es segundo os valores vigentes ao tempo em que foi celebrado o neg\u00f3cio jur\u00eddico.\n\n" +
                        "\u00a7 2\u00ba N\u00e3o se decretar\u00e1 a anula\u00e7\u00e3o do neg\u00f3cio, se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redu\u00e7\u00e3o do proveito.");
        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Pinhalzinho (SC) - Advogado 2022",
                "Assinale a alternativa correta de acordo com o C\u00f3digo Civil brasileiro.",
                "a) A fraude contra credor, mesmo que tenha por \u00fanico objeto atribuir direitos preferenciais, responsabilizar\u00e1 solidariamente o terceiro adquirente pelo valor da d\u00edvida do credor.",
                "b) Anulados os neg\u00f3cios realizados com fraude contra credores, a vantagem resultante reverter\u00e1 em proveito do acervo sobre que se tenha de efetuar o concurso de credores.",
                "c) Apenas os credores quirograf\u00e1rios poder\u00e3o requerer a nulidade dos neg\u00f3cios de transmiss\u00e3o gratuita de bens praticados pelo devedor j\u00e1 insolvente.",
                "d) O conluio entre o devedor e o terceiro com a manifesta inten\u00e7\u00e3o de lesar o credor da d\u00edvida \u00e9 requisito imprescind\u00edvel para a caracteriza\u00e7\u00e3o da fraude contra credores.",
                "e) Presumem-se fraudat\u00f3rios dos direitos dos outros credores os neg\u00f3cios ordin\u00e1rios indispens\u00e1veis \u00e0 manuten\u00e7\u00e3o de estabelecimento mercantil, rural, ou industrial.",
                2,
                "Art. 165. Anulados os neg\u00f3cios fraudulentos, a vantagem resultante reverter\u00e1 em proveito do acervo sobre que se tenha de efetuar o concurso de credores.\n\n" +
                        "Par\u00e1grafo \u00fanico. Se esses neg\u00f3cios tinham por \u00fanico objeto atribuir direitos preferenciais, mediante hipoteca, penhor ou anticrese, sua invalidade importar\u00e1 somente na anula\u00e7\u00e3o da prefer\u00eancia ajustada.");
        addQuestion(q12);

        // The cmt here joins two quoted articles, one after the other, and is the longest
        // commentary in the seed set.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FGV - CGE (SC) - Auditor 2023",
                "Manoela, 83 anos de idade, capaz e l\u00facida, adquiriu um vasto patrim\u00f4nio em virtude do falecimento de seu marido, ocorrido no ano passado. Sem nenhuma experi\u00eancia no mercado imobili\u00e1rio, confiando em seu neto, adquiriu um terreno em sua cidade, pagando cinco vezes acima do pre\u00e7o real do bem. O im\u00f3vel era da propriedade da namorada do neto.\n\n" +
                        "Diante da situa\u00e7\u00e3o narrada, assinale a afirmativa correta.",
                "a) O neg\u00f3cio jur\u00eddico \u00e9 v\u00e1lido, pois Manoela \u00e9 capaz e l\u00facida.",
                "b) O neg\u00f3cio jur\u00eddico \u00e9 nulo, em virtude do dolo de terceiros.",
                "c) O neg\u00f3cio jur\u00eddico \u00e9 anul\u00e1vel, pois o neg\u00f3cio jur\u00eddico descrito no enunciado \u00e9 viciado devido \u00e0 les\u00e3o.",
                "d) O neg\u00f3cio jur\u00eddico \u00e9 nulo, pois o neg\u00f3cio jur\u00eddico realizado por Manoela foi simulado.",
                "e) O neg\u00f3cio jur\u00eddico \u00e9 anul\u00e1vel, em virtude do erro essencial.",
                3,
                "Se\u00e7\u00e3o V - Da Les\u00e3o\n\n" +
                        "Art. 157\u00ba Ocorre a les\u00e3o quando uma pessoa, sob premente necessidade, ou por inexperi\u00eancia, se obriga a presta\u00e7\u00e3o manifestamente desproporcional ao valor da presta\u00e7\u00e3o oposta.\n\n" +
                        "\u00a7 1\u00ba Aprecia-se a despropor\u00e7\u00e3o das presta\u00e7\u00f5es segundo os valores vigentes ao tempo em que foi celebrado o neg\u00f3cio jur\u00eddico.\n\n" +
                        "\u00a7 2\u00ba N\u00e3o se decretar\u00e1 a anula\u00e7\u00e3o do neg\u00f3cio, se for oferecido suplemento suficiente, ou se a parte favorecida concordar com a redu\u00e7\u00e3o do proveito.\n\n" +
                        "Art. 171. Al\u00e9m dos casos expressamente declarados na lei, \u00e9 anul\u00e1vel o neg\u00f3cio jur\u00eddico:\n\n" +
                        "I - por incapacidade relativa do agente;\n\n" +
                        "II - por v\u00edcio resultante de erro, dolo, coa\u00e7\u00e3o, estado de perigo, les\u00e3o ou fraude contra credores.");
        // This is the last insert. When it returns, onCreate ends and the framework records
        // DATABASE_VERSION in the file.
        addQuestion(q13);
    }

    /**
     * Maps one model object to one row. Keys are the column names from the CREATE TABLE text, and
     * _id is left out so SQLite assigns the next value. Relies on the db field being set, which
     * happens in onCreate and getAllQuestions; the method is private and called only from
     * fillQuestionsTable.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // ContentValues holds each value under its column name, and a key that matches no column
        // makes insert fail for the whole row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // The answer number goes into the INTEGER column answer_nr and is read back with getInt in
        // getAllQuestions.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // insert returns the new row id, or -1 on failure; this method does not use the result.
        // The null second argument only matters when cv is empty, which cannot happen here because
        // nine keys are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model object per row, in the order the cursor yields them, since the query has
     * no ORDER BY. An empty table gives an empty, non-null list. A new list is built on each call,
     * so callers may modify it. The _id column is not copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a new install this open is what runs onCreate and the thirteen inserts, and a raised
        // version triggers onUpgrade here. Later calls get the helper's already-open handle back.
        // The result overwrites the shared field.
        db = getReadableDatabase();

        // Selects every column, so the cursor carries _id plus all nine names looked up below.
        String selectQuery = "SELECT * FROM " + "quiz_questions";

        // The SQL has no placeholders, so the selection-arguments array is null.
        Cursor c = db.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the loop. The do-while handles
        // the current row before advancing, so a one-row table yields exactly one object.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills fields through setters, the reverse
                // of the positional constructor used in fillQuestionsTable.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each name up again on every row and returns -1 for a name
                // absent from the result, so these names must match the CREATE TABLE text.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column; the value comes back as the 1-to-5
                // position written at seeding.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order, so list index 0 holds the first row returned.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor once all rows are copied; the database handle stays open in the field
        // for the next call.
        c.close();
        return questionList;
    }
}
