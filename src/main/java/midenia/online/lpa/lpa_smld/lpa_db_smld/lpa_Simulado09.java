/*
 * Keeps a fixed bank of multiple-choice exam questions in a local SQLite database and returns them
 * as Modelo_Simulado objects. The first call to rowCount or getAllQuestions opens the database
 * through SQLiteOpenHelper. If the database file does not exist yet, onCreate builds the question
 * table and seeds it with the ten questions written in addQuestions. addQuestion writes through
 * the shared myDatabase field, so it works only after onCreate or getAllQuestions has set that
 * field. Reading maps each row to a model object by column position, which ties getAllQuestions to
 * the column order in the CREATE TABLE statement.
 */
package midenia.online.lpa.lpa_smld.lpa_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Helper bound to one database file. Nothing is opened when it is constructed; the inherited
 * getReadableDatabase and getWritableDatabase calls open the file, and create and seed it on first
 * use.
 */
public class lpa_Simulado09 extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this with the version stored in an existing database file. Raising
     * it makes the helper run onUpgrade, which throws away the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * SQLiteOpenHelper uses this as the file name of the database in the app's database storage,
     * so every instance of this class shares the same data.
     */
    private static final String DATABASE_NAME = "lpa_Simulado09";
    /**
     * The table and the question column both use the string "question". This is legal in SQLite
     * because table names and column names are resolved separately.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * The order in which these keys appear in the CREATE TABLE statement fixes the column
     * positions 0 to 8 that getAllQuestions reads.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";

    private static final String KEY_OPTA = "opta"; // option A
    private static final String KEY_OPTB = "optb"; // option B
    private static final String KEY_OPTC = "optc"; // option C
    private static final String KEY_OPTD = "optd"; // option D
    private static final String KEY_OPTE = "opte"; // option E



    /**
     * Shared handle used by addQuestion for inserts. onCreate sets it to the database being
     * created, and getAllQuestions replaces it with the handle it opens. It stays null until one
     * of those two has run.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Passing null as the cursor factory makes SQLite use its default cursors. The version
     * constant decides whether onCreate or onUpgrade runs when the file is first opened.
     */
    public lpa_Simulado09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Runs only when the database file is first created, from inside the first getReadableDatabase
     * or getWritableDatabase call.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The handle passed in must be stored before addQuestions runs, because addQuestion
        // inserts through myDatabase. Calling getWritableDatabase from inside onCreate is rejected
        // by SQLiteOpenHelper as a recursive call.
        myDatabase = db;
        // With AUTOINCREMENT, ids start at 1 and grow in insert order, so on a new database the
        // seeded rows get ids 1 to 10 in the order addQuestions inserts them. IF NOT EXISTS keeps
        // the statement from failing if the table is already present.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate means the rows already exist when the first query that triggered
        // creation runs. rowCount and getAllQuestions therefore never see an empty table on a
        // fresh install.
        addQuestions();
    }

    /**
     * The old and new version numbers (i and i1) are ignored. Every upgrade drops the whole table,
     * including any rows added later through addQuestion, and rebuilds it with the same ten seeded
     * questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by fetching every row and reading the cursor's size. On a freshly seeded
     * database with no other inserts it returns 10. The writable getter also triggers creation and
     * seeding if the file does not exist yet.
     */
    public int rowCount() {
        int row =0;
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectAll, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }
    /**
     * Builds a new list on each call. If the table is empty, moveToFirst returns false and the
     * method returns an empty list, not null. Storing the readable handle in myDatabase also gives
     * later addQuestion calls a handle to insert through.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> questionList = new ArrayList<>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectAll, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // Positions follow the CREATE TABLE order: 0 id, 1 banca, 2 question text, 3
                // answer, 4 to 8 options A to E. Adding or reordering columns in onCreate would
                // shift these and put values into the wrong fields.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Closing the cursor frees its resources, while the database handle stays open in
        // myDatabase for later calls.
        cursor.close();

        return questionList;
    }

    /**
     * Seeds the table with ten questions, inserted in the order they appear here; the variable
     * names do not follow that order. Each constructor call takes the exam source, the statement,
     * the five option texts and a final string. The final string repeats one option word for word:
     * option a for q18 and option c for q19.
     */
    private void addQuestions() {


        // The final argument is identical to option a, including its letter prefix.
        Modelo_Simulado q18 = new Modelo_Simulado("VUNESP - UNESP - Técnico Administrativo 2022", "Sobre os princípios básicos e acautelados relacionados ao processo administrativo, é correto afirmar que", "a) em decorrência do Princípio da Oficialidade, diferentemente do que ocorre nos processos judiciais e legislativos, o processo administrativo pode ser iniciado ex officio – por iniciativa da Administração Pública, sem que para tanto concorra qualquer provocação.",  "b) aquele Princípio, que determina que a razão e os fundamentos de qualquer decisão administrativa que implique restrições a direitos dos cidadãos devem obrigatoriamente ser explicitados, é denominado Princípio do Devido Processo Legal.", "c) o Princípio da Presunção de Inocência apregoa que o conteúdo apresentado no lastro probatório acostado ao processo tem mais relevância do que a forma como foi produzido.", "d) em razão do Princípio do Informalismo Moderado não se pode tratar o acusado como condenado, impondo restrições descabidas, ou sem previsão legal.", "e) como decorrência do Princípio da Motivação não pode a Administração Pública desobedecer aos ritos previstos em lei visando a uma maior agilidade.", "a) em decorrência do Princípio da Oficialidade, diferentemente do que ocorre nos processos judiciais e legislativos, o processo administrativo pode ser iniciado ex officio – por iniciativa da Administração Pública, sem que para tanto concorra qualquer provocação.");
        addQuestion(q18);

        Modelo_Simulado q19 = new Modelo_Simulado("UNIFESP - Assistente em Administração 2019", "De acordo com a Lei n° 9784/1999, capítulos III, são deveres do administrado perante a Administração, sem prejuízo de outros previstos em ato normativo:", "a) I - adoção de formas simples, II - interpretação da norma administrativa da forma que melhor garanta o atendimento do fim público, III - atendimento a fins de interesse geral, IV - formulação do pedido, com exposição dos fatos.","b) I - informação da continuidade do processo, II - proibição de cobrança de despesas processuais, III - decidir recursos administrativos.", "c) I - expor os fatos conforme a verdade, II - proceder com lealdade, urbanidade e boa-fé, III - não agir de modo temerário e IV - prestar as informações que lhe forem solicitadas e colaborar para o esclarecimento dos fatos.", "d) I - atuação conforme a lei e o Direito, II - exposição dos fatos e de seus fundamentos, III - tenha interesse direto ou indireto na matéria e IV - não agir de modo temerário.", "e) I - edição de atos de caráter normativo, II - decisão de recursos administrativos, III - autenticação de documentos exigidos e IV - atuação segundo padrões éticos de probidade, decoro e boa-fé." , "c) I - expor os fatos conforme a verdade, II - proceder com lealdade, urbanidade e boa-fé, III - não agir de modo temerário e IV - prestar as informações que lhe forem solicitadas e colaborar para o esclarecimento dos fatos.");
        addQuestion(q19);

        // The final argument repeats option d. Each argument sits on its own line in this and the
        // following calls.
        Modelo_Simulado q2 = new Modelo_Simulado("INSTITUTO AOCP - UFPB - Assistente em Administração 2019",
                "Em relação ao processo administrativo, assinale a alternativa correta.",
                "a) O processo administrativo somente pode iniciar-se a pedido de interessado.",
                "b) É permitida à Administração a recusa imotivada de recebimento de documentos, devendo o servidor orientar o interessado quanto ao suprimento de eventuais falhas.",
                "c) Os órgãos e entidades administrativas deverão elaborar modelos ou formulários padronizados ou não para assuntos que importem pretensões equivalentes.",
                "d) Quando os pedidos de uma pluralidade de interessados tiverem conteúdo e fundamentos idênticos, poderão ser formulados em um único requerimento, salvo preceito legal em contrário.",
                "e) O requerimento inicial do interessado deve, sem ressalvas, ser formulado por escrito.",
                "d) Quando os pedidos de uma pluralidade de interessados tiverem conteúdo e fundamentos idênticos, poderão ser formulados em um único requerimento, salvo preceito legal em contrário.");
        addQuestion(q2);

        // The final argument repeats option e, the last of the five texts.
        Modelo_Simulado q20 = new Modelo_Simulado("FEPESE - Casan - Advogado 2022",
                "Assinale a alternativa correta a respeito do processo administrativo e sua disciplina legal.",
                "a) É dever do administrado perante a Administração agir de modo honesto e temerário.",
                "b) Consideram-se órgãos as unidades de atuação dotadas de personalidade jurídica.",
                "c) A Administração Pública obedecerá, dentre outros, aos princípios da finalidade, da legitimidade, da motivação, da progressividade, da moralidade, da ampla defesa e contraditório, do interesse coletivo.",
                "d) A Administração pode revogar os seus próprios atos, quando eivados de vício de legalidade, e deve anulá-los por motivo de conveniência ou oportunidade, respeitados os direitos adquiridos.",
                "e) Não podem ser objeto de delegação a edição de atos de caráter normativo e a decisão de recursos administrativos.",
                "e) Não podem ser objeto de delegação a edição de atos de caráter normativo e a decisão de recursos administrativos.");
        addQuestion(q20);

        // Option E here holds only a dashed line, as it does in q23 and q25, so these three
        // questions have four lettered choices with content. The final argument repeats option c.
        Modelo_Simulado q21 = new Modelo_Simulado("VUNESP - TJ (GO) - Titular de Serviços Notoriais 2021",
                "Considerando a doutrina e legislação pátrias a respeito do processo administrativo, assinale a alternativa correta.",
                "a) Se um parecer obrigatório e vinculante deixar de ser emitido no prazo fixado, o processo poderá ter prosseguimento e ser decidido com sua dispensa, sem prejuízo das responsabilidades civis, criminais e administrativas de quem se omitiu no atendimento.",
                "b) O direito da Administração de anular os atos de que decorram efeitos favoráveis para os destinatários decai em cinco anos, contados da data em que foram praticados, sendo que no caso de efeitos patrimoniais contínuos, o prazo contar-se-á da percepção do último pagamento.",
                "c) É impedido de atuar em processo administrativo o servidor ou a autoridade que tenha interesse direto ou indireto na matéria; tenha participado ou venha a participar como perito, testemunha ou representante, ou se tais situações ocorrem quanto ao cônjuge, companheiro ou parente e afins até o terceiro grau.",
                "d) Não podem ser objeto de delegação: a edição de atos de caráter normativo; os atos administrativos de competência irrenunciável; a decisão de recursos administrativos; e as matérias de competência exclusiva do órgão ou autoridade.",
                "e) ----------",
                "c) É impedido de atuar em processo administrativo o servidor ou a autoridade que tenha interesse direto ou indireto na matéria; tenha participado ou venha a participar como perito, testemunha ou representante, ou se tais situações ocorrem quanto ao cônjuge, companheiro ou parente e afins até o terceiro grau.");
        addQuestion(q21);

        Modelo_Simulado q22 = new Modelo_Simulado("VUNESP - Câmara de Olímpia (SP) - Analista Legislativo 2022",
                "Nos termos da Lei no 9.784/1999, na hipótese de um parecer obrigatório e não vinculante deixar de ser emitido no prazo fixado, o respectivo processo administrativo",
                "a) não terá seguimento até a respectiva apresentação, responsabilizando-se quem der causa ao atraso.",
                "b) ficará suspenso, e um novo prazo será assinalado para a devida apresentação do parecer, devendo ser apurada a causa do ocorrido.",
                "c) terá regular prosseguimento, mas o parecer deverá ser juntado até a decisão final do processo.",
                "d) poderá ter prosseguimento e ser decidido com sua dispensa, sem prejuízo da responsabilidade de quem se omitiu no atendimento.",
                "e) terá regular prosseguimento, salvo se uma das partes requerer o seu sobrestamento para a elaboração do parecer, hipótese em que será concedido novo prazo para a sua juntada.",
                "d) poderá ter prosseguimento e ser decidido com sua dispensa, sem prejuízo da responsabilidade de quem se omitiu no atendimento.");
        addQuestion(q22);

        // The statement asks for the wrong option, so the stored final string repeats option c,
        // the one the question marks as wrong.
        Modelo_Simulado q23 = new Modelo_Simulado("AMEOSC - Prefeitura - Técnico em Administração 2023",
                "Os atos administrativos deverão ser motivados, com indicação dos fatos e dos fundamentos jurídicos, citados na Lei nº 9.784/99, analise a opções abaixo e marque a opção ERRADA.",
                "a) Imponham ou agravem deveres, encargos ou sanções.",
                "b) Deixem de aplicar jurisprudência firmada sobre a questão ou discrepem de pareceres, laudos, propostas e relatórios oficiais.",
                "c) Liberem, excedam ou não afetem direitos ou interesses.",
                "d) Decidam recursos administrativos.",
                "e) ----------",
                "c) Liberem, excedam ou não afetem direitos ou interesses.");
        addQuestion(q23);

        Modelo_Simulado q25 = new Modelo_Simulado("IDECAN - IFPA - Assistente em Administração 2022",
                "No processo administrativo no âmbito da Administração Pública Federal, é possível afirmar que os prazos processuais:",
                "a) sempre se suspendem ou se interrompem.",
                "b) jamais se suspendem, porém se interrompem se for devidamente comprovado o caso fortuito.",
                "c) não se suspendem, porém se interrompem por motivo de força maior ou caso fortuito.",
                "d) não se suspendem, salvo motivo de força maior devidamente comprovado.",
                "e) ----------",
                "d) não se suspendem, salvo motivo de força maior devidamente comprovado.");
        addQuestion(q25);

        // The final argument repeats option e.
        Modelo_Simulado q26 = new Modelo_Simulado("CEBRASPE - PC (PB) - Delegado 2022",
                "Suponha que cada um dos seguintes servidores públicos figure como parte interessada em processo administrativo protocolado junto à administração pública: Leonardo, com 60 anos de idade, não relata qualquer problema de saúde; Luciano, com 50 anos de idade, apresenta diagnóstico de cardiopatia leve; Sílvio, com 40 anos de idade, comprova ser portador de deficiência física. Nessa situação, haverá prioridade na tramitação",
                "a) do processo administrativo de Leonardo, apenas.",
                "b) do processo administrativo de Luciano, apenas.",
                "c) dos processos administrativos dos três interessados.",
                "d) dos processos administrativos de Luciano e Sílvio.",
                "e) dos processos administrativos de Leonardo e Sílvio.",
                "e) dos processos administrativos de Leonardo e Sílvio.");
        addQuestion(q26);

        // The last insert of the seed. A fresh database therefore holds exactly ten rows, and this
        // question gets id 10.
        Modelo_Simulado a12 = new Modelo_Simulado("FGV - TJ (SC) - Oficial da Infância e Juventude 2018",
                "De acordo com a doutrina de Direito Administrativo, o processo administrativo é regido por postulados gerais inerentes à atuação do Estado, como o princípio:",
                "a) da inércia, segundo o qual a Administração Pública deve ser provocada pelo particular interessado ou pelo Ministério Público para poder instaurar o processo administrativo;",
                "b) do devido processo legal, segundo o qual o processo administrativo é inquisitorial, e o contraditório e a ampla defesa somente são assegurados no processo judicial;",
                "c) da verdade formal, segundo o qual o processo administrativo admite apenas as provas produzidas unilateralmente pela Administração Pública;",
                "d) da onerosidade, segundo o qual o particular sucumbente deverá arcar com as custas, emolumentos e ônus sucumbenciais no processo administrativo;",
                "e) da instrumentalidade das formas, segundo o qual o vício de forma é sanável quando não gerar prejuízo, desde que mantido o interesse público.",
                "e) da instrumentalidade das formas, segundo o qual o vício de forma é sanável quando não gerar prejuízo, desde que mantido o interesse público.");
        addQuestion(a12);

    }

    /**
     * Puts every field except id, so SQLite assigns the id through AUTOINCREMENT. A getter that
     * returns null is stored as SQL NULL. Precondition: myDatabase must already be set by onCreate
     * or getAllQuestions.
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

        // The null column hack is passed as null. This is fine here because values always holds
        // eight keys, so the insert is never empty.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
