/*
 * Stores a fixed set of five multiple-choice exam questions in an SQLite table and reads them back
 * as Modelo_Simulado objects. When the database file is first created, onCreate builds the
 * question table and seeds it through addQuestions, which hands each question to addQuestion.
 * addQuestion writes through the shared myDatabase field, so that field must first be assigned by
 * onCreate or getAllQuestions. rowCount and getAllQuestions open the database through the helper,
 * and that first open is what triggers onCreate. onUpgrade drops the table and reruns onCreate, so
 * the same five questions are stored again and earlier rows are lost.
 */
package midenia.online.sisnad.sisnad_smld.sisnad_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class sisnad_Simulado03 extends SQLiteOpenHelper {

    // informações do BD
    private static final String DATABASE_NAME = "sisnad_Simulado03";
    /**
     * Passed to SQLiteOpenHelper; raising it makes the helper call onUpgrade on an existing
     * database file, which drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle used by addQuestion; onCreate sets it to the database being created and
     * getAllQuestions replaces it with the handle it opens.
     */
    private SQLiteDatabase myDatabase;

    /**
     * The column order in the CREATE statement fixes the cursor indices read in getAllQuestions:
     * id 0, banca 1, question 2, answer 3, then options A to E at 4 through 8.
     */
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Opens nothing yet; the database file is created or opened lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public sisnad_Simulado03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keeps the handle passed in so the seeding inserts in addQuestions can run during
        // creation, since asking the helper for a database again from inside onCreate is rejected
        // by SQLiteOpenHelper as a recursive call.
        myDatabase = db;

        // Elaboração de estrutura da tabela
        String CREATE_QUESTIONTABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + "(" + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT, " +
                KEY_OPTD + " TEXT, " +
                KEY_OPTE + " TEXT )";
        // AUTOINCREMENT gives the seeded rows ids 1 to 5 in insertion order on a fresh table.
        db.execSQL(CREATE_QUESTIONTABLE);

        // Chamada de método para popular o banco de dados
        addQuestions();
    }

    /**
     * Called by the helper only when DATABASE_VERSION is higher than the stored version; any rows
     * added through addQuestion are discarded with the table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    // retornar o numero de linhas dentro do BD
    public int rowCount() {
        // Counts rows by running a full SELECT and reading the cursor count. On a fresh install
        // the getWritableDatabase call triggers onCreate first, so the result is 5.
        int row = 0;
        // Selects every column even though only the row count is used.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        // The query string is a fixed concatenation of constants, so no arguments are bound.
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // The cursor is closed before returning because only the count was needed.
        cursor.close();
        return row; // valor de retorno referente ao número de linhas
    }

    /**
     * Reads every row into a new list, one Modelo_Simulado per row. There is no ORDER BY clause,
     * so the query itself does not fix the list order. An empty table makes moveToFirst return
     * false and yields an empty list.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Overwrites the shared field, so a later addQuestion call writes through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // LOOP OVER ALL ROWS A ADD TO LIST
        if (cursor.moveToFirst()) {
            // The do-while reads the row that moveToFirst positioned on before advancing, so the
            // first row is not skipped.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // coluna 0 (índice 0)
                quest.setId(cursor.getInt(0));
                // coluna 1 respectivamente
                quest.setBANCA(cursor.getString(1));
                // Index 2 is the question text and index 3 the stored answer, matching the CREATE
                // order rather than the order of the model's setters.
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                // Index 8 is the last column; any column added to the table would need its own
                // index here.
                quest.setOptionE(cursor.getString(8));

                // add questions para o List
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed after the loop; the list keeps only the values copied out of the cursor.
        cursor.close();

        // retornar perguntas
        return quesList;
    }

    // insere as questões iniciais no banco de dados
    private void addQuestions() {
        // The final argument repeats one of the option strings in full. In q1 it equals the text
        // of option a.
        Modelo_Simulado q1 = new Modelo_Simulado("CESPE - MPE (AP) - Analista Ministerial 2021", "A Lei n.º 11.343/2006, que instituiu o Sistema Nacional de Políticas Públicas sobre Drogas (SISNAD), reconhece, entre os princípios desse sistema,", "a) os valores culturais como um dos fatores de proteção para o uso indevido de drogas.", "b) a supremacia do Estado nas questões do enfretamento ao uso indevido de drogas.", "c) a priorização das políticas de prevenção do uso indevido de drogas, de atenção e de reinserção social de usuários em detrimento da política de repressão à produção não autorizada dessas substâncias.", "d) a primazia do Ministério Público e do Poder Judiciário em detrimento do Poder Legislativo no desenvolvimento das atividades relacionadas ao SISNAD.", "e) a prevalência das orientações oriundas dos conselhos estaduais de repressão às drogas.", "a) os valores culturais como um dos fatores de proteção para o uso indevido de drogas.");
        // Each question is inserted right after it is built, so the table holds them in the order
        // q1 to q5.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("CRS - PM (MG) - Oficial 2021", "A Lei n. 11.343, de 2006, prescreve medidas para prevenção do uso indevido, atenção e reinserção social de usuários e dependentes de drogas. Dentre as atividades de prevenção do uso indevido de drogas, a referida lei apresenta princípios e diretrizes. Nesse sentido, marque a alternativa que NÃO está de acordo com os mencionados princípios e diretrizes:", "a) Reconhecimento do uso indevido de drogas como fator de interferência na qualidade de vida do indivíduo e na sua relação com a comunidade à qual pertence.", "b) Ausência de pena para aquele que transportar, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal ou regulamentar.", "c) Tratamento especial dirigido às parcelas mais vulneráveis da população, levando em consideração as suas necessidades específicas.", "d) Investimento em alternativas esportivas, culturais, artísticas, profissionais, entre outras, como forma de inclusão social e de melhoria da qualidade de vida.", "e) ----------", "b) Ausência de pena para aquele que transportar, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal ou regulamentar.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("IBADE - PM (AC) - Agente Socioeducativo 2021", "A Lei 11.343/06, atualizada pela Lei 13.840/2019, dispõe que o tratamento do usuário ou dependente de drogas deverá ser ordenado em uma rede de atenção à saúde, com:", "a) possibilidade de aplicação do livramento condicional, sursis penal ou suspensão condicional do processo.", "b) possibilidade de conversão da pena privativa de liberdade cumprida inicialmente em regime fechado, em prestação de serviços à comunidade ou a entidades públicas.", "c) exclusividade para o acolhimento do usuário ou dependente de drogas na comunidade terapêutica acolhedora.", "d) prioridade para as formas de internação em unidades de saúde e hospitais gerais, incluindo excepcionalmente modalidades de tratamento ambulatorial.", "e) prioridade para as modalidades de tratamento ambulatorial, incluindo excepcionalmente formas de internação em unidades de saúde e hospitais gerais.", "e) prioridade para as modalidades de tratamento ambulatorial, incluindo excepcionalmente formas de internação em unidades de saúde e hospitais gerais.");
        addQuestion(q3);

        // The question text contains "\n\n", so the stored text keeps a blank line before its
        // closing sentence.
        Modelo_Simulado q4 = new Modelo_Simulado("FGV - TJ (PR) - Juiz Substituto 2021", "A autoridade policial de delegacia especializada no combate ao tráfico de drogas, após apurar, em escuta telefônica autorizada, que uma certa quantidade de drogas seria introduzida no presídio, por ordem de Antônio, agente penitenciário, obteve do juízo competente mandado de busca e apreensão, tendo como alvo a residência de Maria, mulher do preso João. Durante a diligência foram apreendidos dois tabletes de um quilo de Cannabis sativa e uma pistola Glock 45, com numeração suprimida, devidamente municiada, guardada dentro do seu armário de roupas. Maria admitiu a posse da droga e da arma, bem como o fato de a droga ter sido adquirida a mando de Antônio, que forneceu a quantia necessária para sua aquisição e garantiria sua entrada no presídio.\n\nNesse caso, a tipicidade adequada é:", "a) Maria – tráfico de drogas, com a majorante do emprego de arma de fogo; Antônio – tráfico de drogas, com as majorantes de praticar o crime prevalecendo-se de função pública e com o emprego de arma de fogo;", "b) Maria – tráfico de drogas e posse de arma de fogo com numeração suprimida; Antônio – tráfico de drogas, com a majorante de praticar o crime prevalecendo-se de função pública;", "c) Maria – tráfico de drogas e posse de arma de fogo com numeração suprimida; Antônio – tráfico de drogas, com as majorantes de praticar o crime prevalecendo-se de função pública e de custear a prática criminosa;", "d) Maria – tráfico de drogas e posse de arma de fogo com numeração suprimida; Antônio – tráfico de drogas, com as majorantes de praticar o crime prevalecendo-se de função pública e de custear a prática criminosa, e posse de arma de fogo com numeração suprimida;", "e) Maria – tráfico de drogas, com as majorantes de o crime ter sido cometido nas dependências ou imediações de estabelecimentos prisionais e com o emprego de arma de fogo; Antônio – tráfico de drogas, com as majorantes de praticar o crime prevalecendo-se de função pública, de o crime ter sido cometido nas dependências ou imediações de estabelecimentos prisionais e com o emprego de arma de fogo, e de custear a prática criminosa.", "c) Maria – tráfico de drogas e posse de arma de fogo com numeração suprimida; Antônio – tráfico de drogas, com as majorantes de praticar o crime prevalecendo-se de função pública e de custear a prática criminosa;");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("FCC - TJ (MS) - Juiz Substituto 2020", "Quanto aos aspectos processuais da Lei de Drogas, correto afirmar que", "a) o agente surpreendido na posse de droga para consumo pessoal será processado e julgado perante o Juizado Especial Criminal, permitida a transação penal, ainda que haja concurso com o delito de tráfico de entorpecentes, a ser apurado no juízo comum.", "b) o inquérito policial será concluído no prazo de 30 (trinta) dias, se o indiciado estiver preso, e de 90 (noventa) dias, quando solto, podendo haver duplicação de tais prazos pelo juiz, ouvido o Ministério Público, mediante pedido justificado da autoridade de polícia judiciária.", "c) o juiz, oferecida a denúncia, ordenará a notificação do acusado para oferecer defesa prévia, por escrito, no prazo de 10 (dez) dias, decidindo a seguir em 05 (cinco) dias, apresentada ou não a resposta.", "d) suficiente o laudo de constatação da natureza e quantidade da droga, firmado por perito oficial ou, na falta deste, por pessoa idônea, para efeito da lavratura do auto de prisão em flagrante e estabelecimento da materialidade do delito, ficando impedido, porém, o perito que o subscrever de participar do laudo definitivo.", "e) o Ministério Público, recebidos os autos do inquérito policial, poderá, no prazo de 10 (dez) dias, requerer o arquivamento, requisitar diligências que entender necessárias ou oferecer denúncia arrolando até 08 (oito) testemunhas.", "a) o agente surpreendido na posse de droga para consumo pessoal será processado e julgado perante o Juizado Especial Criminal, permitida a transação penal, ainda que haja concurso com o delito de tráfico de entorpecentes, a ser apurado no juízo comum.");
        // q5 is the last seed row, which is why rowCount reports 5 after creation.
        addQuestion(q5);
    }

    /**
     * Copies the model's getters into named columns. KEY_ID is left out, so AUTOINCREMENT assigns
     * the id. Nothing checks for an existing copy, so inserting the same question twice stores two
     * rows. The answer and option values go into the columns named by the keys, whatever order the
     * model's constructor takes them in.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION()); // get question
        values.put(KEY_ANSWER, quest.getANSWER()); // get answer
        values.put(KEY_OPTA, quest.getOptionA()); // get opção A
        values.put(KEY_OPTB, quest.getOptionB()); // get opção B
        values.put(KEY_OPTC, quest.getOptionC()); // get opção C
        values.put(KEY_OPTD, quest.getOptionD()); // get opção D
        values.put(KEY_OPTE, quest.getOptionE()); // get opção E

        // inserção da linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
