/*
 * Keeps a bank of ten multiple-choice exam questions in a local SQLite table and hands them back
 * as Modelo_Simulado objects. The first time the database is opened, Android calls onCreate, which
 * builds the question table, stores the handle it receives in myDatabase and then seeds the rows
 * through addQuestions and addQuestion, both of which write through that shared field. onUpgrade
 * drops the table and repeats the same creation and seeding, so stored rows are replaced rather
 * than migrated. Readers call rowCount for the number of stored rows or getAllQuestions for the
 * full list.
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
 * Constructing an instance opens nothing; the database file named by DATABASE_NAME is created or
 * upgraded lazily, on the first getReadableDatabase or getWritableDatabase call, which here comes
 * from rowCount or getAllQuestions.
 */
public class lpa_Simulado08 extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "lpa_Simulado08";

    // Table Name
    private static final String TABLE_QUESTION = "question";

    // column names
    private static final String KEY_ID = "id";
    /**
     * Column names are listed in table order; getAllQuestions reads columns by position, so the
     * CREATE TABLE statement must keep id, banca, question, answer and opta to opte in this
     * sequence, indexes 0 to 8.
     */
    private static final String KEY_BANCA = "banca";
    /**
     * This column is called question, the same as the table; SQLite keeps table and column names
     * apart, so the clash is allowed.
     */
    private static final String KEY_QUESION = "question";
    /**
     * Holds the full text of the correct option, for example "b) três dias úteis." for q10, not
     * just a letter.
     */
    private static final String KEY_ANSWER = "answer";
    /**
     * Five option columns; every seeded question fills all five.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle used by addQuestion. It is set in onCreate before seeding and reassigned in
     * getAllQuestions; until one of those runs it holds null.
     */
    private SQLiteDatabase myDatabase;

    public lpa_Simulado08(Context context) {
        // A null CursorFactory gives the default cursors; version 2 is compared with the version
        // stored in the file to choose between onCreate and onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file has no tables yet, inside the transaction the helper opens
     * for it, so the table and the seeded rows are committed together when it returns.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be assigned before addQuestions below, because addQuestion inserts through this
        // field rather than a parameter; calling getWritableDatabase from here would re-enter the
        // helper while it is still opening.
        myDatabase = db;
        // creating required tables
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +
                " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA +
                " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER +" TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB +
                " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        // IF NOT EXISTS lets onUpgrade reuse this method right after its DROP; AUTOINCREMENT gives
        // the seeded rows ids 1 to 10 on a new table, in insertion order.
        db.execSQL(sql);
        // The ten built-in questions are inserted only from here, so they are written on creation
        // and again after every upgrade.
        addQuestions();
    }

    /**
     * Reached when the stored version is lower than DATABASE_VERSION, for example a file at
     * version 1 opened with version 2; dropping and recreating discards every row, including any
     * added through addQuestion, and reloads the ten built-in questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // on upgrade drop older tables
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // create new tables
        onCreate(db);
    }

    /**
     * Counts by fetching every row and asking the cursor for its size; opening the writable
     * database here also triggers onCreate or onUpgrade on first use, so a fresh install reports
     * 10 once seeding has succeeded.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The cursor is closed right after counting so it does not stay open; the result is 0 for
        // an empty table.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row; with no ORDER BY, the order is whatever SQLite returns.
     * An empty table gives an empty list, never null.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the shared field means a later addQuestion call writes through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returned true, so at least one row exists and the do-while reads it
            // before advancing.
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // Indexes follow the column order of CREATE TABLE in onCreate: 0 id, 1 banca, 2
                // question, 3 answer, 4 to 8 options A to E.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                // The answer comes from column 3, between the question and option A, although in
                // the seeding calls it is the last argument.
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));

                // Adding question to list
                quesList.add(question);
            } while (cursor.moveToNext());
        }
        // Only the cursor is released; the database handle stays referenced by myDatabase.
        cursor.close();

        // return quest list
        return quesList;
    }

    /**
     * Seeds ten questions. Each constructor call passes banca, question text, five options and
     * finally the answer text, which repeats one option verbatim; q1, for instance, ends with "d)
     * II e III.", the same text as its fourth option.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado("COMPERVE - UFRN - Assistente em Administração 2019",
                "Considerando as disposições expressas na Lei nº 9.784, 29 de janeiro de 1999, analise as afirmativas abaixo.\n" +
                        "\n"+
                        "I O direito da Administração de revogar os atos administrativos de que decorram efeitos favoráveis para os destinatários decai em dez anos, contados da data em que foram praticados.\n" +
                        "\n"+
                        "II No caso de efeitos patrimoniais contínuos, o prazo de decadência contar-se-á da percepção do primeiro pagamento.\n" +
                        "\n" +
                        "III A Administração deve anular seus próprios atos, quando eivados de vício de legalidade, e pode revogá-los por motivo de conveniência ou oportunidade, respeitados os direitos adquiridos.\n" +
                        "\n" +
                        "IV Em decisão na qual se evidencie lesão ao interesse público, os atos que apresentarem defeitos sanáveis poderão ser convalidados pela própria Administração." +
                        "\n" +
                        "\n" +
                        "Das afirmativas, estão corretas",
                "a) I e IV.", "b) II e IV.", "c) I e III.", "d) II e III.", "e) ----------", "d) II e III.");
        // Each addQuestion call inserts one row at once with no duplicate check, so running
        // addQuestions twice on the same table would store every question twice.
        addQuestion(q1);

        Modelo_Simulado q2= new Modelo_Simulado("UFRJ - Técnico em Enfermagem 2022",
                "A Lei nº 9.784/1999 estabelece normas básicas sobre o processo administrativo no âmbito da Administração Federal direta e indireta, visando, em especial, à proteção dos direitos dos administrados e ao melhor cumprimento dos fins da Administração. De acordo com a Lei nº 9.784/1999, nos processos administrativos serão observados alguns critérios, EXCETO:",
                "a) a atuação conforme a Lei e o Direito.",
                "b) a divulgação oficial dos atos administrativos, ressalvadas as hipóteses de sigilo previstas na Constituição Federal.",
                "c) a adequação entre meios e fins, vedada a imposição de obrigações, restrições e sanções em medida superior àquelas estritamente necessárias ao atendimento do interesse público.",
                "d) a objetividade no atendimento do interesse público, garantida a promoção pessoal de agentes ou autoridades.",
                "e) a adoção de formas simples, suficientes para propiciar adequado grau de certeza, segurança e respeito aos direitos dos administrados.",
                "d) a objetividade no atendimento do interesse público, garantida a promoção pessoal de agentes ou autoridades.");
        addQuestion(q2);

        // Like q1, q5, q6 and q10, q3 passes the dashed text as option E.
        Modelo_Simulado q3 =new Modelo_Simulado("INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Psicólogo 2019",
                "A ideia de processo administrativo decorre dos princípios constitucionais da legalidade, finalidade, motivação, dentre outros. Em relação aos princípios do processo administrativo marque C para o item certo ou E para o item errado:" +
                        "\n" +
                        "\n"+
                        "I. Um exemplo de princípio da legalidade na administração pública é a de que o agente público pode fazer tudo que não seja proibido por lei;\n" +
                        "\n"+
                        "II. Nos processos administrativos serão observados os critérios de atuação segundo padrões éticos de probidade, decoro e boa-fé;\n" +
                        "\n"+
                        "III. É vedado o início, de ofício, do processo administrativo;\n" +
                        "\n" +
                        "IV. É vedada a cobrança de despesas processuais, exceto as previstas em lei.\n" +
                        "\n" +
                        "Marque a opção que contém somente itens corretos:",
                "a) I e IV;", "b) II e III;", "c) I e III;", "d) II e IV.", "e) ----------", "d) II e IV.");
        addQuestion(q3);

        // The answer argument here is a separate copy of the long option E text, so editing one
        // without the other makes them differ.
        Modelo_Simulado q4 =
                new Modelo_Simulado("DEPSEC - UNIFAP - Assistente em Administração 2019",
                        "Marque a alternativa correspondente aos Direitos dos Administrados previstos na Lei 9.784, de 29 de janeiro de 1999, que regula processo administrativo no âmbito da Administração Pública Federal.",
                        "a) I - ser tratado com respeito pelas autoridades e servidores, que deverão facilitar o exercício de seus direitos e o cumprimento de suas obrigações; II - ter ciência da tramitação dos processos administrativos em que tenha a condição de interessado, sendo permitido retirar processo físico do órgão público por prazo de 72 (horas) ou, em caso de processo eletrônico, pedir o sigilo dos autos pelo mesmo prazo; III - formular alegações e apresentar documentos somente após a decisão em primeira instância administrativa, os quais serão objeto de consideração somente pelo Poder Judiciário; IV – a assistência por defensor público, ainda que não hipossuficiente.",
                "b) I - ser tratado com respeito pelas autoridades e servidores, que deverão facilitar o exercício de seus direitos e o cumprimento de suas obrigações; II - ter ciência da tramitação dos processos administrativos em que tenha a condição de interessado, sendo vedada a obtenção de cópias de documentos neles contidos; III - formular alegações e apresentar documentos somente após a decisão, os quais serão objeto de consideração somente pelo Poder Judiciário; IV – a assistência por defensor público, ainda que não hipossuficiente.",
                "c) I - ser tratado com respeito pelas autoridades e servidores, que deverão facilitar o exercício de seus direitos e o cumprimento de suas obrigações; II - ter ciência da tramitação dos processos administrativos em que tenha a condição de interessado, sendo vedada a obtenção de cópias de documentos neles contidos; III - formular alegações e apresentar documentos somente após a decisão, os quais serão objeto de consideração somente pelo Poder Judiciário; IV – a assistência por advogado somente quando o processo resultar em multa ou exoneração de cargo ou função.",
                "d) I - ser tratado com respeito pelas autoridades e servidores, que deverão facilitar o exercício de seus direitos e o cumprimento de suas obrigações; II - ter ciência da tramitação dos processos administrativos em que tenha a condição de interessado, sendo vedada a obtenção de cópias de documentos neles contidos; III - formular alegações e apresentar documentos somente após a decisão, os quais serão objeto de consideração somente pelo Poder Judiciário; IV - fazer-se assistir, facultativamente, por advogado, salvo quando obrigatória a representação, por força de lei.",
                "e) I - ser tratado com respeito pelas autoridades e servidores, que deverão facilitar o exercício de seus direitos e o cumprimento de suas obrigações; II - ter ciência da tramitação dos processos administrativos em que tenha a condição de interessado, ter vista dos autos, obter cópias de documentos neles contidos e conhecer as decisões proferidas; III - formular alegações e apresentar documentos antes da decisão, os quais serão objeto de consideração pelo órgão competente; IV - fazer-se assistir, facultativamente, por advogado, salvo quando obrigatória a representação, por força de lei.",
                "e) I - ser tratado com respeito pelas autoridades e servidores, que deverão facilitar o exercício de seus direitos e o cumprimento de suas obrigações; II - ter ciência da tramitação dos processos administrativos em que tenha a condição de interessado, ter vista dos autos, obter cópias de documentos neles contidos e conhecer as decisões proferidas; III - formular alegações e apresentar documentos antes da decisão, os quais serão objeto de consideração pelo órgão competente; IV - fazer-se assistir, facultativamente, por advogado, salvo quando obrigatória a representação, por força de lei.");
        addQuestion(q4);

        // The answer string repeats option a exactly, including its trailing semicolon.
        Modelo_Simulado q5 =
                new Modelo_Simulado("INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Técnico Contábil 2019",
                        "Acerca dos direitos e deveres do Servidor Público, marque a opção correta:",
                        "a) O administrado tem o dever de expor os fatos conforme a verdade;",
                        "b) É dever do administrado, perante a Administração, formular alegações e apresentar documentos antes da decisão;",
                        "c) O administrado tem o direito de prestar as informações que lhe forem solicitadas;",
                        "d) O administrado tem o dever de ser tratado com respeito pelas autoridades e servidores.",
                        "e) ----------",
                        "a) O administrado tem o dever de expor os fatos conforme a verdade;");
        addQuestion(q5);

        Modelo_Simulado q6 =
                new Modelo_Simulado("IDIB - CREMERJ - Assistente Jurídico 2021",
                        "A Lei 9.784/1999 estabeleceu normas básicas sobre o processo administrativo no âmbito da administração federal direta e indireta, visando, em especial, à proteção dos direitos dos administrados e ao melhor cumprimento dos fins da Administração. Sobre o tema, é correto afirmar que",
                        "a) quando solicitar vista dos autos, é dever do administrado se fazer representado por advogado.",
                        "b) é vedada à Administração a recusa imotivada de recebimento de documentos, devendo o servidor orientar o interessado quanto ao suprimento de eventuais falhas.",
                        "c) o administrado deve agir de modo leal e temerário na exposição dos fatos.",
                        "d) são plenamente capazes, para fins de processo administrativo, os maiores de dezesseis anos.",
                        "e) ----------",
                        "b) é vedada à Administração a recusa imotivada de recebimento de documentos, devendo o servidor orientar o interessado quanto ao suprimento de eventuais falhas.");
        addQuestion(q6);

        // q7 asks for the incorrect statement; its answer is option b.
        Modelo_Simulado q7 =
                new Modelo_Simulado("IF (TO) - Enfermeiro 2021",
                        "Considerando os ditames previstos na Lei n° 9.784/99, que regula o Processo Administrativo no âmbito da Administração Pública Federal, assinale a alternativa incorreta.",
                        "a) É impedido de atuar em processo administrativo federal o servidor ou autoridade que tenha participado ou venha a participar como perito, testemunha ou representante, ou se tais situações ocorrem quanto ao cônjuge, companheiro ou parente e afins até o terceiro grau.",
                        "b) A decisão de recursos administrativos em um processo administrativo federal pode ser delegada à autoridade hierarquicamente inferior.",
                        "c) Os atos do processo administrativo federal não dependem de forma determinada, senão quando a lei expressamente a exigir.",
                        "d) O desatendimento da intimação no processo administrativo federal não importa o reconhecimento da verdade dos fatos, nem a renúncia do direito pelo administrado.",
                        "e) O interessado no processo administrativo poderá, mediante manifestação escrita, desistir total ou parcialmente do pedido formulado ou, ainda, renunciar a direitos disponíveis.",
                        "b) A decisão de recursos administrativos em um processo administrativo federal pode ser delegada à autoridade hierarquicamente inferior.");
        addQuestion(q7);

        // Items are separated by pairs of "\n", giving a blank line after each item.
        Modelo_Simulado q8 =
                new Modelo_Simulado("IF (ES) - Administrador 2019",
                        "Segundo o artigo 18 da Lei 9.784/99, é impedido de atuar em processo administrativo o servidor ou autoridade que:" +
                                "\n"+
                                "\n" +
                                "I – tenha interesse direto ou indireto na matéria." +
                                "\n"+
                                "\n"+
                                "II – não tenha participado ou venha a participar como perito, testemunha ou representante, ou se tais situações ocorrem quanto ao cônjuge, companheiro ou parente e afins até o terceiro grau." +
                                "\n"+
                                "\n" +
                                "III – esteja litigando judicial ou administrativamente com o interessado ou respectivo cônjuge ou companheiro." +
                                "\n"+
                                "\n" +
                                "Analise as afirmativas acima e assinale a alternativa que contém somente afirmativa(s) INCORRETA(S):",
                        "a) I, II e III", "b) I e III", "c) II e III", "d) I e II", "e) II", "e) II");
        addQuestion(q8);

        // All five options carry real text here; the answer is option b.
        Modelo_Simulado q9 =
                new Modelo_Simulado("IF (MS) - Assistente em Administração 2019",
                        "Em relação à forma, tempo e lugar dos atos processuais administrativos, conforme dispõe a Lei nº 9.784/99, é CORRETO afirmar:",
                        "a) Os atos do processo administrativo, em regra, dependem de forma determinada.",
                        "b) Os atos do processo devem realizar-se preferencialmente na sede do órgão.",
                        "c) O reconhecimento de firma será exigido, ainda que não haja dúvida de autenticidade.",
                        "d) A autenticação de documentos exigidos em cópia não poderá ser feita pelo órgão administrativo.",
                        "e) A autenticação de documentos exigidos em cópia poderá ser feita pelo órgão administrativo, mediante pagamento de taxa.",
                        "b) Os atos do processo devem realizar-se preferencialmente na sede do órgão.");
        addQuestion(q9);

        // q10 uses the same banca string as q1; banca has no uniqueness rule, so repeats are
        // stored as separate rows.
        Modelo_Simulado q10 =new Modelo_Simulado("COMPERVE - UFRN - Assistente em Administração 2019",
                "Segundo as disposições da lei que regula o processo administrativo no âmbito da Administração Pública Federal (Lei nº 9.784/99), os interessados serão intimados de prova ou diligência ordenada com antecedência mínima de",
                "a) seis dias úteis.", "b) três dias úteis.", "c) cinco dias úteis.", "d) quatro dias úteis.", "e) ----------", "b) três dias úteis.");
        // Last insert; on a newly created table the count now reaches ten rows.
        addQuestion(q10);
    }

    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {

        // Builds the row from the question's getters; id is left out so SQLite assigns the next
        // AUTOINCREMENT value. myDatabase must already be set, which happens in onCreate or
        // getAllQuestions.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA() ); // Banca
        values.put(KEY_QUESION, quest.getQUESTION()); // Question
        // The answer is stored as given, with no check that it matches one of the five options.
        values.put(KEY_ANSWER, quest.getANSWER()); // Answer
        values.put(KEY_OPTA, quest.getOptionA()); // Option A
        values.put(KEY_OPTB, quest.getOptionB()); // Option B
        values.put(KEY_OPTC, quest.getOptionC()); // Option C
        values.put(KEY_OPTD, quest.getOptionD()); // Option D
        // Option E is written like the others, including when it holds the dashed text.
        values.put(KEY_OPTE, quest.getOptionE()); // Option E

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
