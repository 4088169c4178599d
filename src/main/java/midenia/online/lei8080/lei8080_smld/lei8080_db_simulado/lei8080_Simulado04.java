/*
 * Creates a local SQLite database of multiple-choice exam questions, seeds it with five fixed
 * questions, and returns them as Modelo_Simulado objects. The first time the file is opened,
 * SQLiteOpenHelper calls onCreate, which creates the table and passes each question through
 * addQuestions and addQuestion. Because DATABASE_VERSION is 3, a file stored at version 1 or 2
 * goes through onUpgrade, which drops the table and runs onCreate again, so stored rows are lost
 * and the seeds come back. rowCount and getAllQuestions open the helper, and that open starts this
 * creation when needed. addQuestion inserts through the myDatabase field, which only onCreate and
 * getAllQuestions set.
 */
package midenia.online.lei8080.lei8080_smld.lei8080_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * This helper owns a database file separate from the other question helpers, even though the table
 * name is the same. The myDatabase field links onCreate and getAllQuestions to addQuestion.
 */
public class lei8080_Simulado04 extends SQLiteOpenHelper {
    //Base de dados local
    private SQLiteDatabase myDatabase;

    // Nome da Base de dados.
    private static final String DATABASE_NAME = "lei8080_Simulado04";

    // Versão da Base de dados.
    private static final int DATABASE_VERSION = 3;

    // Tabela de perguntas.
    private static final String TABLE_QUESTION = "question";

    // Cada coluna na tabela de perguntas.
    private static final String KEY_ID = "id";
    /**
     * These names serve as schema columns and as ContentValues keys in addQuestion. Reads in
     * getAllQuestions use column positions, so these names do not protect the reading code.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    public lei8080_Simulado04(Context context) {
        // The version passed here is what the helper checks against the stored file. For example,
        // a file at version 1 opened with 3 calls onUpgrade with oldVersion 1 and newVersion 3.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Only the helper calls this: once for a new file, and again from onUpgrade. It runs inside
     * the helper's transaction, so the table creation and the five inserts are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        //local de trabalho
        myDatabase = db;

        // IF NOT EXISTS is harmless here because the table is either absent on a new file or was
        // just dropped by onUpgrade. The order of the columns decides the indices 0 to 8 used in
        // getAllQuestions.
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT"
                + ")";
        // The table must exist before addQuestions runs, and myDatabase must already hold db. If
        // it did not, the first addQuestion would hit a null field.
        db.execSQL(CREATE_TABLE_QUESTION);
        // Seeding puts five rows into an empty table. On a new file they get ids 1 to 5 in the
        // order of the addQuestion calls.
        addQuestions();
    }

    /**
     * oldVersion and newVersion are ignored. Every upgrade, whatever its step, wipes all rows and
     * rebuilds the table from the seeds in onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop a tabela de perguntas
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Criando uma nova tabela
        onCreate(db);
    }

    // Linhas em tabela
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The first open of a missing file runs onCreate, so this count already includes the
        // seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count comes from the whole result set: 5 right after seeding, and 0 if the table is
        // empty.
        row = cursor.getCount();
        // The cursor is closed before the count is returned. The int stays valid after close.
        cursor.close();
        return row;
    }

    //Obter todas as perguntas
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Replaces whatever handle onCreate stored in myDatabase, so a later addQuestion on this
        // instance writes through this one.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false. The do-while body never runs, and the
        // caller gets an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Fixed positions: 0 is the AUTOINCREMENT id, 1 the board text, 2 the question, 3
                // the stored answer, and 4 to 8 the options. They rely on SELECT * following
                // CREATE TABLE order.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Rows arrive in the order SQLite returns them. No ORDER BY is given, so the query
                // sets no order.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after all rows have been copied into new Modelo_Simulado
        // objects.
        cursor.close();
        return quesList;
    }

    /**
     * Runs only from onCreate, while myDatabase holds the handle being created. In each of the
     * five calls, the last argument repeats one option's text exactly.
     */
    private void addQuestions()
    {

//Preencha o campo da pergunta abaixo.

        Modelo_Simulado q01 = new Modelo_Simulado("IBGP - CISSUL (MG) - Técnico de Enfermagem 2017", "" +
                "Sobre a Lei Federal nº 8.080/90 e seus dispositivos, assinale a alternativa INCORRETA.",
                "a) A saúde é um direto fundamental do ser humano, devendo o estado apenas realizar leis e fiscalizar o serviço privado, responsável por prover as condições indispensáveis ao seu pleno exercício." ,
                "b) Os níveis de saúde expressam a organização social e econômica do País, tendo a saúde como determinantes e condicionantes, entre outros, a alimentação, a moradia, o saneamento básico, o meio ambiente, o trabalho, a renda, a educação, a atividade física, o transporte, o lazer e o acesso aos bens e serviços essenciais." ,
                "c) O dever do Estado de garantir a saúde consiste na formulação e execução de políticas econômicas e sociais que visem à redução de riscos de doenças e de outros agravos e no estabelecimento de condições que assegurem acesso universal e igualitário às ações e aos serviços para sua promoção, proteção e recuperação." ,
                "d) O dever do Estado de garantir a saúde não exclui o das pessoas, da família, das empresas e da sociedade." ,
                "e) ----------" ,
                "a) A saúde é um direto fundamental do ser humano, devendo o estado apenas realizar leis e fiscalizar o serviço privado, responsável por prover as condições indispensáveis ao seu pleno exercício.");
        this.addQuestion(q01);

        Modelo_Simulado q02 = new Modelo_Simulado("INSTITUTO AOCP - EBSERH - Médico 2016", "" +
                "Conforme estabelece a Lei Orgânica da Saúde - Lei nº 8.080/1990, a participação na formulação da política e na execução de ações de saneamento básico",
                "a) é atribuição dos Comitês Intergestores da Assistência Social e não está incluída no campo de atuação do Sistema Único de Saúde (SUS).",
                "b) é atribuição da Vigilância Sanitária relacionada à Saúde, mas não se inclui no campo de atuação do Sistema Único de Saúde (SUS).",
                "c) é atribuição exclusiva do Município, relacionada à vigilância epidemiológica, e está excluída do campo de atuação do Sistema Único de Saúde (SUS).",
                "d) está incluída no campo de atuação do Sistema Único de Saúde (SUS) de forma subsidiária, quando não houver Comitê Intergestores da Assistência Social no Município.",
                "e) está incluída no campo de atuação do Sistema Único de Saúde (SUS).",
                "e) está incluída no campo de atuação do Sistema Único de Saúde (SUS).");
        this.addQuestion(q02);

        // Text blocks can hold line breaks. Here the numbered statements are joined with blank
        // lines into a single question string.
        Modelo_Simulado q03 = new Modelo_Simulado("IBFC - TJ (PE) - Analista Judiciário 2017", "" +
                "A Política Social de Saúde foi constituída enquanto tal a partir da Constituição de 1988 e foi regulamentada a partir da Lei de nº. 8.080 de 19 de setembro de 1990. A partir de então a Saúde passou a ser considerada um direitos de todos, cabendo ao Estado a responsabilidade de sua execução. Nesse sentido, há responsabilidades partilhadas entre os vários entes federados. De acordo com o artigo 16º. da Lei de nº. 8.080 de 19 de setembro de 1990 são competências da direção nacional do Sistema Único de Saúde:\n" +
                "\n" +
                "I. Promover a descentralização para os Municípios dos serviços e das ações de saúde.\n" +
                "\n" +
                "II. Formular, avaliar e apoiar políticas de alimentação e nutrição.\n" +
                "\n" +
                "III. Participar da definição de normas, critérios e padrões para o controle das condições e dos ambientes de trabalho e coordenar a política de saúde do trabalhador.\n" +
                "\n" +
                "IV. Coordenar e participar na execução das ações de vigilância epidemiológica.\n" +
                "\n" +
                "V. Prestar apoio técnico e financeiro aos Municípios e executar supletivamente ações e serviços de saúde.\n" +
                "\n" +
                "Estão corretas as afirmativas:",
                "a) I, II e III, apenas",
                "b) II, III e V, apenas",
                "c) II, III e IV, apenas",
                "d) I, IV e V, apenas",
                "e) III, IV e V, apenas",
                "c) II, III e IV, apenas");
        this.addQuestion(q03);

        Modelo_Simulado q04 = new Modelo_Simulado("INSTITUTO AOCP - EBSERH - Assistente Administrativo 2017", "" +
                "Consoante à Lei nº 8.080/90, assinale a alternativa correta no tocante ao Subsistema de Atenção à Saúde Indígena.",
                "a) As populações indígenas devem ter acesso garantido ao SUS, em âmbito local, regional e de centros especializados, de acordo com suas necessidades, compreendendo a atenção primária, secundária e terciária à saúde.",
                "b) Caberá aos Estados e Municípios, com seus recursos próprios, financiar o Subsistema de Atenção à Saúde Indígena.",
                "c) A União poderá atuar complementarmente no custeio e execução das ações.",
                "d) O Subsistema de Atenção à Saúde Indígena não segue os mesmos princípios do SUS.",
                "e) As populações indígenas somente participam dos Conselhos de Saúde se forem alfabetizadas.",
                "a) As populações indígenas devem ter acesso garantido ao SUS, em âmbito local, regional e de centros especializados, de acordo com suas necessidades, compreendendo a atenção primária, secundária e terciária à saúde.");
        this.addQuestion(q04);

        Modelo_Simulado q05 = new Modelo_Simulado("UFPA - Assistente Social 2018", "" +
                "A Lei nº 8.080/90 – Lei Orgânica da Saúde tratou sobre os serviços privados de assistência à saúde. Sobre o tema, e em consonância com a legislação, é correto afirmar:",
                "a) É permitida a participação indireta de empresas estrangeiras na assistência à saúde nos casos de doações de organismos internacionais vinculados à Organização das Nações Unidas, mas neste caso é vedada a participação direta, inclusive o controle." ,
                "b) Os serviços privados de assistência à saúde caracterizam-se pela atuação, por iniciativa própria, de profissionais liberais, legalmente habilitados, e de pessoas jurídicas de direito privado na promoção, proteção e recuperação da saúde.",
                "c) Se as suas disponibilidades forem insuficientes para garantir a cobertura assistencial à população de uma determinada área, o Sistema Único de Saúde (SUS) poderá recorrer aos serviços ofertados pela iniciativa privada, cuja contratação será de forma livre.",
                "d) No caso de participação complementar dos serviços privados, os critérios e valores para a remuneração de serviços e os parâmetros de cobertura assistencial serão estabelecidos por lei complementar." ,
                "e) Na prestação de serviços privados de assistência à saúde, serão observados os princípios éticos e as normas expedidas pelo órgão de direção do Sistema Único de Saúde (SUS) quanto ao seu funcionamento, uma vez que a assistência à saúde não é livre à iniciativa privada." ,
                "b) Os serviços privados de assistência à saúde caracterizam-se pela atuação, por iniciativa própria, de profissionais liberais, legalmente habilitados, e de pessoas jurídicas de direito privado na promoção, proteção e recuperação da saúde.");
        this.addQuestion(q05);
    }

    /**
     * Public, but it depends on myDatabase already set by onCreate or getAllQuestions on this
     * instance. Without that, the field is null and the insert fails.
     */
    public void addQuestion(Modelo_Simulado quest)
    {
        // No id is put here, so SQLite assigns the next AUTOINCREMENT value. The other eight
        // columns are filled from the getters.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // The null column hack stays null because values always carries eight entries, so SQLite
        // never sees an empty row.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
