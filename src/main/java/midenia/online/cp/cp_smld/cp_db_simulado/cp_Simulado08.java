/*
 * Creates, seeds and reads a SQLite database that holds one table of multiple-choice criminal-law
 * exam questions, each row having a source line, a statement, an answer text and five option
 * texts. The Android helper base class calls onCreate the first time the database is opened, which
 * builds the table and inserts ten fixed questions through addQuestions and addQuestion. onUpgrade
 * drops the table and repeats that step. The field myDatabase is shared state: onCreate and
 * getAllQuestions assign it, and addQuestion writes through it. getAllQuestions and rowCount read
 * the table back, so calling either one on a fresh install first triggers the seeding.
 */
package midenia.online.cp.cp_smld.cp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Classe responsável pelo banco de dado do Simulado08.
 */
public class cp_Simulado08  extends SQLiteOpenHelper {

    /**
     * When this number is higher than the version stored on the device, the helper calls
     * onUpgrade, which discards the table and reseeds it. Rows added at runtime through
     * addQuestion therefore do not survive a version change.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * File name passed to the helper; changing it would open a separate database that starts empty
     * and is seeded again by onCreate.
     */
    private static final String DATABASE_NAME = "cp_Simulado08";
    private static final String TABLE_QUESTION = "question";

    /**
     * The order of these columns in the CREATE statement fixes the positions 0 to 8 that
     * getAllQuestions reads by index.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Names the column for the question text, which uses the same string as the table name; SQLite
     * accepts this because one names a table and the other a column.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";


    /**
     * Handle used by addQuestion for inserts. It stays null until onCreate or getAllQuestions
     * assigns it, so addQuestion can only work after one of those has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Opening is lazy: no file is created or seeded here. That happens on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public cp_Simulado08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stores the handle before seeding because addQuestions inserts through myDatabase, not
        // through the db parameter.
        myDatabase = db;
        // IF NOT EXISTS lets onCreate run again after onUpgrade's drop without failing.
        // AUTOINCREMENT gives the ten seeded rows ids 1 to 10 on a fresh table.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
                + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC+ " TEXT, " + KEY_OPTD
                + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeds the ten fixed questions; the helper commits these inserts together with the new
        // table once onCreate returns.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version arguments are ignored, so any upgrade from any older version removes every
        // row and rebuilds the table from the fixed list.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reuses onCreate so the schema and the seed list are defined in one place; this also
        // reassigns myDatabase to this db.
        onCreate(db);
    }


    /**
     * Counts rows by selecting every row and asking the cursor for its size. After a fresh
     * creation with no other inserts it returns 10, one per addQuestion call in addQuestions.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Getting the writable database also triggers creation and seeding if the database does
        // not exist yet, so the count never sees an unseeded new file.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // The cursor is closed before returning so its resources are not held; only the plain int
        // leaves the method.
        cursor.close();
        return row;
    }

    /**
     * Monta a lista de perguntas a partir dos dados do banco.
     *
     * @return as perguntas do simulado
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared handle, which is what lets addQuestion insert outside onCreate
        // once this method has run.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table. In that case the loop is skipped and an
        // empty list is returned, not null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by position and must match the CREATE TABLE order: 0 id, 1
                // banca, 2 question, 3 answer, 4 to 8 options a to e. Reordering the schema would
                // shift these fields without any error.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // The query has no ORDER BY, so the list keeps whatever row order SQLite returns.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in myDatabase for later calls.
        cursor.close();

        return quesList;
    }

    /**
     * Insere as perguntas do simulado no banco.
     */
    private void addQuestions() {
        // Each constructor call takes eight strings: the exam source, the statement, five option
        // texts that each begin with their letter, and a last string that repeats one option's
        // full text word for word. In q1 the last string is the text of option c.
        Modelo_Simulado q1 = new Modelo_Simulado("INSTITUTO AOCP - PC (ES)" +
                " - Investigador 2019", "De acordo com o Código Penal, assinale a alternativa correta.",
                "a) Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando em virtude dela a" +
                        " execução, mas não os efeitos penais da sentença condenatória.",
                "b) A lei posterior, que de qualquer modo favorecer o agente, aplica-se aos fatos anteriores, exceto se " +
                        "decididos por sentença condenatória transitada em julgado.",
                "c) Para os efeitos penais, consideram-se como extensão do território nacional as embarcações e aeronaves brasileiras," +
                        " de natureza pública ou a serviço do governo brasileiro onde quer que se encontrem, bem como as aeronaves" +
                        " e as embarcações brasileiras, mercantes ou de propriedade privada, que se achem, respectivamente, no espaço" +
                        " aéreo correspondente ou em alto-mar.",
                "d) Considera-se praticado o crime no momento em que o agente atinge o resultado pretendido.",
                "e) Em nenhuma situação, a lei brasileira pode ser aplicada aos crimes praticados a bordo" +
                        " de aeronaves ou embarcações estrangeiras de propriedade privada.",
                "c) Para os efeitos penais, consideram-se como extensão do território nacional as embarcações e aeronaves brasileiras," +
                        " de natureza pública ou a serviço do governo brasileiro onde quer que se encontrem, bem como as aeronaves" +
                        " e as embarcações brasileiras, mercantes ou de propriedade privada, que se achem, respectivamente, no espaço" +
                        " aéreo correspondente ou em alto-mar."
        );

        // Inserts go through addQuestion one at a time, and each depends on myDatabase having been
        // set at the start of onCreate.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("INSTITUTO AOCP - PC (ES)" +
                " - Assisente Social 2019",
                "Segundo o art. 6º do Código Penal, considera-se praticado o crime no lugar em que ocorreu a ação ou omissão," +
                        " no todo ou em parte, bem como onde se produziu ou deveria se produzir o resultado. Existem várias " +
                        "teorias acerca do lugar do crime. Qual é a Teoria adotada pelo Código Penal vigente?",
                "a) Teoria da Atividade.",
                "b) Teoria do Resultado.",
                "c) Teoria da Ubiquidade.",
                "d) Teoria do Assentimento.",
                "e) Teoria da Relatividade.",
                "c) Teoria da Ubiquidade.");

        addQuestion(q2);

        // The source string here begins and ends with a space, which is stored as is since nothing
        // trims it. The fifth option is a dashed filler, so all five option columns still receive
        // text.
        Modelo_Simulado q3 = new Modelo_Simulado(" CONSULPLAN - TJ (MG) " +
                "- Remoção 2018",
                "Considerando que o Código Penal brasileiro considera o crime consumado quando nele se reúnem todos os " +
                        "elementos de sua definição legal, assinale a alternativa correta.",
                "a) O crime tentado é considerado contravenção penal.",
                "b) O crime tentado é considerado infração administrativa.",
                "c) Ninguém pode ser punido por crime tentado, senão quando o pratica culposamente.",
                "d) O crime tentado é punido com a pena do crime consumado, porém diminuída, salvo disposição em sentido contrário.",
                "e) -----------",
                "d) O crime tentado é punido com a pena do crime consumado, porém diminuída, salvo disposição em sentido contrário.");

        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("INSTITUTO AOCP - PC (ES)" +
                " - Escrivão de Polícia 2019",
                "Considera-se crime culposo quando",
                "a) o agente atinge o resultado delitivo requerido.",
                "b) o agente impede que resultado delitivo se conclua.",
                "c) o agente não quer o resultado delitivo, mas assume o risco de se realizar.",
                "d) o agente pratica a conduta por imperícia, imprudência ou negligência.",
                "e) o delito se agrava por resultado diverso do pretendido.",
                "d) o agente pratica a conduta por imperícia, imprudência ou negligência.");

        addQuestion(q4);

        // The statement contains blank-line breaks written as \n\n, which are stored unchanged in
        // the TEXT column.
        Modelo_Simulado q5 = new Modelo_Simulado("FGV - TJ (AL)" +
                " - Analista Judiciário 2018",
                "Mévio, superior hierárquico de Tício, Oficial de Justiça, solicitou que ele alterasse o teor de determinada certidão em mandado" +
                        " de busca e apreensão. Apesar de ter conhecimento de que a conduta não era correta, Tício atendeu a solicitação de " +
                        "Mévio, já que este era seu superior hierárquico e os dois eram também amigos de infância. Descobertos os fatos, " +
                        "foi instaurado procedimento investigatório, razão pela qual Tício procura seu advogado para esclarecimentos.\n" +
                        "\n" +
                        "Considerando apenas as informações narradas, o advogado de Tício deverá esclarecer que sua conduta configura:",
                "a) fato típico, ilícito e culpável;",
                "b) fato típico, mas não ilícito, em razão do estrito cumprimento do dever legal;",
                "c) fato típico, mas não ilícito, em razão da obediência hierárquica;",
                "d) fato típico e ilícito, mas não culpável, em razão da obediência hierárquica;",
                "e) fato típico e ilícito, mas não culpável, em razão da coação moral irresistível.",
                "a) fato típico, ilícito e culpável;");

        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("VUNESP - PC (SP)" +
                " - Escrivão de Polícia 2018",
                "A respeito dos artigos 13 ao 25 do Código Penal, é correto afirmar que",
                "a) a redução da pena em virtude do arrependimento posterior aplica-se a todos os crimes, excepcionados" +
                        " apenas os cometidos com violência.",
                "b) o erro quanto à pessoa contra a qual o crime é praticado não isenta de pena, considerando-se, no entanto," +
                        " as condições ou qualidades da pessoa contra quem o agente queria praticar o crime e não as da vítima.",
                "c) o agente que, por circunstâncias alheias à própria vontade, não prossegue na execução do " +
                        "crime, só responderá pelos atos já praticados.",
                "d) o dever de agir para evitar o resultado incumbe a quem tenha, por lei ou convenção social, " +
                        "obrigação de cuidado, proteção e vigilância.",
                "e) são excludentes da ilicitude o estado de necessidade e a legítima defesa, não sendo punível " +
                        "o excesso, se praticado por culpa.",
                "b) o erro quanto à pessoa contra a qual o crime é praticado não isenta de pena, considerando-se, no entanto," +
                        " as condições ou qualidades da pessoa contra quem o agente queria praticar o crime e não as da vítima.");

        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("FCC - ALESE " +
                "- Analista Legislativo 2018",
                "Acerca das penas, suas espécies e sua cominação, o Código Penal dispõe que",
                "a) o condenado à pena privativa de liberdade superior a 7 anos deverá, obrigatoriamente," +
                        " começar a cumpri-la em regime fechado.",
                "b) o condenado não reincidente, cuja pena privativa de liberdade seja superior a 6 anos e não exceda a 7," +
                        " deverá, desde o princípio, cumpri-la em regime semiaberto.",
                "c) o condenado não reincidente, cuja pena privativa de liberdade seja superior a 5 anos e não exceda a 7, " +
                        "deverá, desde o início, cumpri-la em regime aberto.",
                "d) as penas privativas de liberdade deverão ser executadas em forma regressiva, segundo o mérito do condenado.",
                "e) o condenado por crime contra a Administração pública terá a progressão de regime do cumprimento da pena condicionada" +
                        " à reparação do dano que causou, ou à devolução do produto do ilícito praticado, com os acréscimos legais.",
                "e) o condenado por crime contra a Administração pública terá a progressão de regime do cumprimento da pena condicionada" +
                        " à reparação do dano que causou, ou à devolução do produto do ilícito praticado, com os acréscimos legais.");

        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("CESPE - DPE (PE) " +
                "- Defensor Público 2018",
                "André e Bruno, companheiros de cela em determinada penitenciária, são assistidos pela Defensoria Pública do Estado de Pernambuco. " +
                        "André cumpre pena de seis anos por furto qualificado e tem como antecedente criminal uma condenação de um ano e oito meses por crime culposo," +
                        " já cumprida. Bruno, por sua vez, cumpre pena de nove anos por tráfico de drogas e não possui antecedentes criminais.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, assinale a opção correta a respeito do livramento condicional de André e Bruno.",
                "a) Bruno não fará jus ao livramento condicional, uma vez que foi condenado por crime equiparado a crime hediondo.",
                "b) Caso André cometa falta grave no cumprimento da pena, o prazo para seu livramento condicional será interrompido.",
                "c) A concessão do benefício do livramento condicional a André dependerá de ele cumprir um terço da pena e a Bruno" +
                        " de ele cumprir dois terços da pena.",
                "d) Apesar de ser hipossuficiente, André será beneficiado com o livramento condicional somente se reparar o dano " +
                        "causado em decorrência da prática do furto qualificado.",
                "e) Por ser reincidente, André atenderá ao requisito temporal para o livramento condicional apenas após ter cumprido metade da pena.",
                "c) A concessão do benefício do livramento condicional a André dependerá de ele cumprir um terço da pena e a Bruno" +
                        " de ele cumprir dois terços da pena.");

        addQuestion(q8);

        // The statement holds four numbered assertions separated by blank lines. As in q3, the
        // fifth option is a dashed filler.
        Modelo_Simulado q9 = new Modelo_Simulado("IESES - TJ (AM) -" +
                " Remoção 2018",
                "Segundo o Código Penal Brasileiro, no que se refere as de medidas de segurança, é correto afirmar:\n" +
                        "\n" +
                        "I. Internação em hospital de custódia e tratamento psiquiátrico são consideradas medidas de segurança.\n" +
                        "\n" +
                        "II. A desinternação, ou a liberação, será sempre condicional devendo ser restabelecida a situação anterior se o agente, " +
                        "antes do decurso de 1 (um) ano, pratica fato indicativo de persistência de sua periculosidade.\n" +
                        "\n" +
                        "III. Extinta a punibilidade, não se impõe medida de segurança nem subsiste a que tenha sido imposta.\n" +
                        "\n" +
                        "IV. Se o agente for inimputável, o juiz determinará sua internação. Se, todavia, o fato previsto como crime for " +
                        "punível com detenção, deverá o juiz submetê-lo a tratamento ambulatorial.\n" +
                        "\n" +
                        "A sequência correta é: ",
                "a) As assertivas I, II, III e IV estão corretas.",
                "b) Apenas as assertivas II e III estão incorretas.",
                "c) Apenas as assertivas II e IV estão corretas.",
                "d) Apenas a assertiva IV está incorreta.",
                "e) ----------",
                "d) Apenas a assertiva IV está incorreta.");

        addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("VUNESP - Prefeitura de " +
                "Sorocaba (SP) - Procurador 2018",
                "Dispõe o art. 100, § 4° do Código Penal: no caso de morte do ofendido ou de ter sido declarado ausente" +
                        " por decisão judicial, o direito de oferecer queixa em sede de ação penal privada",
                "a) extingue-se, assim como a punibilidade.",
                "b) extingue-se, mas a ação penal pode ser instaurada por denúncia do Ministério Público.",
                "c) passa ao descendente, apenas.",
                "d) passa ao cônjuge, ascendente, descendente ou irmão.",
                "e) pode ser exercido por procurador com poderes especiais.",
                "d) passa ao cônjuge, ascendente, descendente ou irmão.");

        // Last of the ten inserts. A new question must be built and added here, and existing
        // installs only receive it after DATABASE_VERSION rises and onUpgrade reseeds the table.
        addQuestion(q10);

    }


    /**
     * Maps each getter to its column and inserts one row, leaving id to AUTOINCREMENT. Each
     * successful call adds one row, and duplicates are accepted because no column other than id is
     * a key.
     */
    public void addQuestion(Modelo_Simulado question) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());
        // insert reports failure by returning -1 rather than throwing, and this method does not
        // use that result.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }


}
