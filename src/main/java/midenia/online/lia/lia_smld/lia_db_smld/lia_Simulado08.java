/*
 * Keeps a local SQLite store of ten multiple-choice exam questions on Brazilian administrative
 * improbity law and hands them back as Modelo_Simulado objects. The first time the database is
 * opened, SQLiteOpenHelper calls onCreate, which builds a nine-column table and seeds it: each
 * question becomes a model object that addQuestion turns into one row. When the stored version is
 * older, onUpgrade drops the table and runs that same creation and seeding path again. Readers
 * call rowCount for the number of rows and getAllQuestions for the full list, which rebuilds one
 * model object per row by reading its columns by position. The shared myDatabase field links these
 * methods: addQuestion writes through it, so it must already hold a handle, which onCreate and
 * getAllQuestions set.
 */
package midenia.online.lia.lia_smld.lia_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

// DataBase do simulado 08

public class lia_Simulado08 extends SQLiteOpenHelper
{
    /**
     * Schema version handed to SQLiteOpenHelper. If a device holds the file at a lower version,
     * say 1, the next open calls onUpgrade(db, 1, 2), which here wipes and reseeds the table.
     * Because onCreate runs only once per file, raising this number is the only path shown that
     * brings changed question text to copies already installed.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Also used as the database file name, so changing it opens a new, empty file and leaves the
     * old file in place.
     */
    private static final String DATABASE_NAME = "lia_Simulado08";
    /**
     * The table and the KEY_QUESION column are both named "question"; SQLite accepts a column
     * named like its table, and the queries below refer only to the table name.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * The order in which these columns appear in the CREATE statement fixes their positions 0 to
     * 8, and getAllQuestions reads them by those positions. Adding or reordering columns must
     * therefore be mirrored there.
     */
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
     * Handle shared by onCreate, getAllQuestions and addQuestion. It stays null until one of the
     * first two runs; rowCount uses its own local handle and never sets it.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Constructing the helper neither opens nor creates the file. That happens on the first
     * getReadableDatabase or getWritableDatabase call, which is when onCreate or onUpgrade runs.
     */
    public lia_Simulado08(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this once, when the file has no schema yet, inside a transaction the
     * helper manages. If seeding throws, the table creation is rolled back too, and the next open
     * tries the whole creation again.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase)
    {
        // The handle passed in is kept because addQuestion writes through myDatabase. Calling
        // getWritableDatabase here instead would re-enter the helper while it is still opening the
        // file, and the helper throws IllegalStateException in that case.
        myDatabase = sqLiteDatabase;

        //Create the Table
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE +" TEXT)";
        // IF NOT EXISTS lets onUpgrade reuse this method right after its DROP. On a new file,
        // AUTOINCREMENT gives the seeded rows ids 1 to 10 in insertion order.
        myDatabase.execSQL(CREATE_QUESTION_TABLE);

        // Seeding has to follow the CREATE. The inserts use the same handle and the same
        // transaction, so the table and its ten rows become visible together.
        addQuestions();

    }

    /**
     * Runs when the stored version is below DATABASE_VERSION. The old and new versions (i and i1)
     * are not consulted, so every upgrade discards all rows, including any added later through
     * addQuestion, and rebuilds the table from the hard-coded list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1)
    {
        // Dropping first means the IF NOT EXISTS clause in onCreate builds a fresh table with the
        // current columns instead of keeping the old one.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Reusing onCreate also points myDatabase at this handle and inserts the ten questions
        // again. After an upgrade the table therefore holds exactly those ten rows.
        onCreate(sqLiteDatabase);
    }

    /**
     * Counts rows by running the full select and asking the cursor for its size. Using
     * getWritableDatabase means a first call can trigger onCreate or onUpgrade, just as a read
     * would.
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase rowDatabase = this.getWritableDatabase();
        Cursor cursor = rowDatabase.rawQuery(selectQuery, null);
        // getCount makes the cursor step through every row of the result. Right after creation or
        // an upgrade this returns 10.
        row = cursor.getCount();
        // Closing the cursor frees its row window. The database handle itself stays open under the
        // helper.
        cursor.close();
        return row;
    }

    /**
     * Builds the list from every row in the table. The query has no ORDER BY, so SQLite chooses
     * the row order. With an empty table the method returns an empty list, not null.
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // Storing the handle in the field also makes addQuestion usable afterwards.
        // getReadableDatabase normally returns the writable handle and falls back to read-only
        // only when the file cannot be opened for writing.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectAll, null);
        // moveToFirst returns false for an empty result, which skips the loop. Otherwise the
        // do-while reads the first row before moveToNext is called, so each row is visited exactly
        // once.
        if (cursor.moveToFirst())
        {
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // Positions follow the CREATE order: 0 id, 1 banca, 2 question, 3 answer, and 4 to
                // 8 opta to opte. SELECT * returns columns in that order, so a column added or
                // moved in the table must be matched here.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                quesList.add(question);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after the loop has copied every row into model objects.
        cursor.close();
        return quesList;
    }

    /**
     * Seed list, called only from onCreate, so it runs on a fresh file or after an upgrade, never
     * on ordinary opens. It relies on myDatabase already pointing at the creating handle. Each
     * block builds one model object from eight strings and inserts it, and the blocks run in
     * order.
     */
    private void addQuestions()
    {
        //Pergunta 01
        Modelo_Simulado Simulado01 = new Modelo_Simulado("FCC - TRT-22 - Analista Judiciário 2022",
                "Considere que determinado agente público esteja sendo acusado da prática de improbidade administrativa, em decorrência de conduta que causou prejuízo à Administração por falta de zelo na guarda de bens que estavam sob seus cuidados. Tendo em vista que a conduta em questão ocorreu após a edição da Lei nº 14.230/2021, tem-se que",
                "a) demanda, para efeito de enquadramento como ato de improbidade, a condenação do agente na esfera disciplinar com pena de demissão ou suspensão não convertida em multa.",
                "b) será caracterizada como ato de improbidade se comprovada negligência, independentemente da ocorrência de enriquecimento ilícito do agente.",
                "c) depende, para fins de capitulação como ato de improbidade, da conjugação de dois elementos: dano ao erário e enriquecimento ilícito do agente.",
                "d) embora configure ato de improbidade, não será passível de punição se constatado prejuízo de pequena monta, sendo irrelevante, para tal fim, o elemento subjetivo dolo.",
                "e) somente configurará ato de improbidade se comprovado dolo do agente, não mais sendo admitidas modalidades culposas para tal tipificação.",
                "e) somente configurará ato de improbidade se comprovado dolo do agente, não mais sendo admitidas modalidades culposas para tal tipificação.");
        // In every block the eighth string repeats, word for word and with its letter prefix, one
        // of the five option strings; here it matches option e.
        this.addQuestion(Simulado01);

        //Pergunta 02
        Modelo_Simulado Simulado02 = new Modelo_Simulado("FUNDATEC - SUSEPE - Técnico Penitenciário 2022",
                "A Lei nº 14.230/2021, que dispõe sobre as sanções aplicáveis em virtude da prática de ato de improbidade administrativa, prevê a responsabilidade sucessória daquele que causar dano ao erário ou que enriquecer ilicitamente. Na hipótese de fusão e de incorporação, a responsabilidade da sucessora:",
                "a) Será restrita à obrigação de reparação integral do dano causado, até o limite do patrimônio transferido, não lhe sendo aplicáveis as demais sanções decorrentes de improbidade por atos e de fatos ocorridos antes da data da fusão ou da incorporação, exceto no caso de simulação ou de evidente intuito de fraude, devidamente comprovados.",
                "b) Somente ocorrerá no caso de simulação ou de evidente intuito de fraude, devidamente comprovados.",
                "c) Será integral, ou seja, em toda a extensão do dano causado ao erário, não ficando restrita ao limite do patrimônio transferido.",
                "d) Será restrita à obrigação de reparação integral do dano causado, até o limite do patrimônio transferido, incluindo as demais sanções decorrentes de improbidade por atos e de fatos ocorridos antes da data da fusão ou da incorporação, exceto no caso de simulação ou de evidente intuito de fraude, devidamente comprovados.",
                "e) Será restrita à obrigação de reparação integral do dano causado, até o limite do patrimônio transferido, não lhe sendo aplicáveis as demais sanções decorrentes de improbidade por atos e de fatos ocorridos antes da data da fusão ou da incorporação, exceto no caso de suspeita de simulação ou de fraude.",
                "a) Será restrita à obrigação de reparação integral do dano causado, até o limite do patrimônio transferido, não lhe sendo aplicáveis as demais sanções decorrentes de improbidade por atos e de fatos ocorridos antes da data da fusão ou da incorporação, exceto no caso de simulação ou de evidente intuito de fraude, devidamente comprovados.");
        // Here the eighth string matches option a. Options a, d and e differ only near their ends,
        // so edits to any of them must keep the repeated eighth string identical to option a.
        this.addQuestion(Simulado02);

        //Pergunta 03
        Modelo_Simulado Simulado03 = new Modelo_Simulado("IADES - CRF (TO) - Assistente Administrativo 2019",
                "De acordo com o previsto na Lei n° 8.429/1992, assinale a alternativa correspondente ao ato de receber, para si ou para outrem, dinheiro, bem móvel ou imóvel, ou qualquer outra vantagem econômica, direta ou indireta, a título de comissão, percentagem, gratificação ou presente de quem tenha interesse, direto ou indireto, que possa ser atingido ou amparado por ação ou omissão decorrente das atribuições do agente público.",
                "a) Atos de improbidade administrativa que causam prejuízo ao erário.",
                "b) Atos de improbidade administrativa que atentam contra os princípios da administração pública.",
                "c) Atos de improbidade administrativa que importam enriquecimento ilícito.",
                "d) Ato lícito.",
                "e) Crime contra a pessoa.",
                "c) Atos de improbidade administrativa que importam enriquecimento ilícito.");
        this.addQuestion(Simulado03);

        //Pergunta 04
        Modelo_Simulado Simulado04 = new Modelo_Simulado("IADES - AL (GO) - Procurador 2019",
                "Constitui ato de improbidade administrativa que causa lesão ao erário qualquer ação ou omissão, dolosa ou culposa, que enseje perda patrimonial, desvio, apropriação, malbaratamento ou dilapidação dos bens ou haveres das entidades referidas no art. 1º da Lei nº 8.429/1992, e notadamente",
                "a) conceder benefício administrativo ou fiscal sem a devida compensação econômica para o Estado.",
                "b) liberar verba pública sem a estrita observância das normas pertinentes ou influir de qualquer forma para a sua aplicação irregular.",
                "c) permitir, facilitar ou concorrer para que terceiro se enriqueça, mesmo que licitamente.",
                "d) frustrar a licitude de concurso público.",
                "e) deixar de prestar contas quando esteja obrigado a fazê-lo.",
                "b) liberar verba pública sem a estrita observância das normas pertinentes ou influir de qualquer forma para a sua aplicação irregular.");
        this.addQuestion(Simulado04);

        //Pergunta 05
        Modelo_Simulado Simulado05 = new Modelo_Simulado("CESPE - MPE (PI) - Promotor de Justiça 2019",
                "Prefeito de determinado município deixou de cumprir obrigação legal de prestar contas à respectiva câmara municipal. O Ministério Público estadual ajuizou ação de improbidade administrativa pelo ato praticado pelo prefeito no exercício de seu mandato.\n\nNessa situação hipotética, de acordo com a Lei de Improbidade Administrativa e com a jurisprudência dos tribunais superiores,",
                "a) não caberia a ação de improbidade por se tratar de ato do prefeito de natureza omissiva.",
                "b) não caberia a ação por improbidade, porque os prefeitos se submetem apenas à legislação específica sobre crimes de responsabilidade.",
                "c) caberia a ação por improbidade, desde que observado o foro especial por prerrogativa de função para o seu ajuizamento.",
                "d) caberia a ação por improbidade, uma vez que o ato do prefeito atentou contra os princípios da administração pública.",
                "e) caberia a ação por improbidade, que deveria ser proposta dentro do prazo prescricional previsto em lei específica para as faltas disciplinares puníveis com demissão.",
                "d) caberia a ação por improbidade, uma vez que o ato do prefeito atentou contra os princípios da administração pública.");
        // The escape sequence \n\n in the question text is stored as two real line breaks in the
        // TEXT column, and getAllQuestions returns the text with those line breaks.
        this.addQuestion(Simulado05);

        //Pergunta 06
        Modelo_Simulado Simulado06 = new Modelo_Simulado("FGV - TJDFT - Analista Judiciário 2022",
                "Em março de 2022, José, analista judiciário do Tribunal de Justiça do Distrito Federal e dos Territórios, de forma dolosa, no exercício da função, revelou fato de que tinha ciência em razão das atribuições e que devia permanecer em segredo, propiciando beneficiamento por informação privilegiada e, ainda, colocando em risco a segurança da sociedade e do Estado.\n\nDe acordo com a atual redação da Lei nº 8.429/1992, José praticou ato de improbidade administrativa e, após o devido processo legal, está sujeito às seguintes cominações, que podem ser aplicadas isolada ou cumulativamente, de acordo com a gravidade do fato:",
                "a) pagamento de multa civil de até 24 vezes o valor da remuneração percebida pelo agente e proibição de contratar com o poder público ou de receber benefícios ou incentivos fiscais ou creditícios, direta ou indiretamente, ainda que por intermédio de pessoa jurídica da qual seja sócio majoritário, pelo prazo não superior a quatro anos;",
                "b) perda da função pública, suspensão dos direitos políticos de três a cinco anos, pagamento de multa civil de até cem vezes o valor da remuneração percebida pelo agente e proibição de contratar com o poder público ou receber benefícios ou incentivos fiscais ou creditícios, direta ou indiretamente, ainda que por intermédio de pessoa jurídica da qual seja sócio majoritário, pelo prazo de cinco anos;",
                "c) perda da função pública, pagamento de multa civil de até 24 vezes o valor da remuneração percebida pelo agente e proibição de contratar com o poder público ou de receber benefícios ou incentivos fiscais ou creditícios, direta ou indiretamente, ainda que por intermédio de pessoa jurídica da qual seja sócio majoritário, pelo prazo não superior a quatro anos;",
                "d) perda dos bens ou valores acrescidos ilicitamente ao patrimônio, se concorrer esta circunstância, perda da função pública, suspensão dos direitos políticos até doze anos, pagamento de multa civil equivalente ao valor do dano e proibição de contratar com o poder público ou de receber benefícios ou incentivos fiscais ou creditícios, direta ou indiretamente, ainda que por intermédio de pessoa jurídica da qual seja sócio majoritário, pelo prazo não superior a doze anos;",
                "e) perda dos bens ou valores acrescidos ilicitamente ao patrimônio, se concorrer esta circunstância, perda da função pública, suspensão dos direitos políticos até catorze anos, pagamento de multa civil equivalente ao valor do acréscimo patrimonial e proibição de contratar com o poder público ou de receber benefícios ou incentivos fiscais ou creditícios, direta ou indiretamente, ainda que por intermédio de pessoa jurídica da qual seja sócio majoritário, pelo prazo não superior a catorze anos.",
                "a) pagamento de multa civil de até 24 vezes o valor da remuneração percebida pelo agente e proibição de contratar com o poder público ou de receber benefícios ou incentivos fiscais ou creditícios, direta ou indiretamente, ainda que por intermédio de pessoa jurídica da qual seja sócio majoritário, pelo prazo não superior a quatro anos;");
        this.addQuestion(Simulado06);

        //Pergunta 07
        Modelo_Simulado Simulado07 = new Modelo_Simulado("VUNESP - Câmara de São José dos Campos (SP) - Técnico Legislativo 2022",
                "Na hipótese de prática de ato de improbidade administrativa que causa lesão ao erário, o agente público estará sujeito à aplicação de pena de suspensão dos direitos políticos por até",
                "a) 4 (quatro) anos.",
                "b) 6 (seis) anos.",
                "c) 8 (oito) anos.",
                "d) 12 (doze) anos.",
                "e) 14 (quatorze) anos.",
                "d) 12 (doze) anos.");
        this.addQuestion(Simulado07);

        //Pergunta 08
        Modelo_Simulado Simulado08 = new Modelo_Simulado("IF (SP) - Professor de Ensino Básico 2022",
                "Selecione a alternativa correta conforme a Lei nº 8.429/1992, com redação nova conferida pela Lei nº 14.230/2021:",
                "a) Constitui ato de improbidade administrativa frustrar, em ofensa à parcialidade, o caráter concorrencial de concurso público, de chamamento ou de procedimento licitatório, com vistas à obtenção de benefício próprio, direto ou indireto, ou de terceiros.",
                "b) Na ação por improbidade administrativa poderá ser formulado, em caráter antecedente ou incidente, pedido de indisponibilidade de bens dos réus, a fim de garantir a integral recomposição do acréscimo patrimonial resultante de enriquecimento ilícito.",
                "c) A posse e o exercício de agente público ficam condicionados à apresentação de declaração de imposto de renda e proventos de qualquer natureza, que tenha sido apresentada à Secretaria Especial da Receita Federal do Brasil, a fim de ser arquivada no serviço de pessoal competente.",
                "d) A lei constitui crime a representação por ato de improbidade contra agente público ou terceiro beneficiário, quando o autor da denúncia o sabe inocente. Prevendo pena: detenção de oito a doze meses e multa. Além da sanção penal, o denunciante está sujeito a indenizar o denunciado pelos danos morais ou à imagem que houver provocado.",
                "e) ----------",
                "c) A posse e o exercício de agente público ficam condicionados à apresentação de declaração de imposto de renda e proventos de qualquer natureza, que tenha sido apresentada à Secretaria Especial da Receita Federal do Brasil, a fim de ser arquivada no serviço de pessoal competente.");
        this.addQuestion(Simulado08);

        //Pergunta 09
        Modelo_Simulado Simulado09 = new Modelo_Simulado("FUNDATEC - Prefeitura de Porto Alegre (RS) - Cirurgião Dentista 2022",
                "Landra, cidadã do Município de ZZT, soube por meio de um conhecido que o determinado servidor do Município auxiliaria uma pessoa a ingressar no serviço público por meio de concurso, passando-lhe informações privilegiadas que lhe dariam vantagens sobre os outros candidatos. Quando soube disso, Landra decidiu agir, pois não aceitava que isso acontecesse, até mesmo porque outras pessoas, como sua filha, estavam estudando com afinco para participar do concurso público e conseguir uma oportunidade. Assim, Landra dirigiu-se até a autoridade administrativa competente para representar, a fim de que fosse instaurada investigação destinada a apurar a prática de ato de improbidade. Por não ser alfabetizada, a representação fora reduzida a termo por servidor do setor e assinada conforme as possibilidades de Landra, documento no qual foram apresentadas a qualificação da representante, as informações sobre o fato e sua autoria e a indicação das provas de que tenha conhecimento. Durante o procedimento administrativo, o advogado do servidor acusado requereu a rejeição da representação, pelo fato de compreender que o ato de Landra não cumpria os requisitos da Lei de Improbidade Administrativa.\n\nConsiderando a narrativa acima, tendo por referência a íntegra da Lei Federal nº 8.429/1992, analise as alternativas abaixo e assinale a que melhor se adequar à situação narrada.",
                "a) A alegação do advogado é pertinente, a partir do momento em que a representação está condicionada à presença de advogado, tendo em vista a especialidade técnica necessária ao ato.",
                "b) Não possui fundamento a alegação do advogado, pois a lei deixa claro que a representação poderá ser reduzida a termo, apesar de abordar a modalidade escrita, desde que assinada, contendo outros requisitos legais, como demonstrado.",
                "c) O alegado pelo advogado procede, não por problemas com a atitude de Landra, mas sim pela legitimidade da propositura e assistência jurídica, que deveria ser feita pelo Ministério Público pertinente, tendo em vista a lesão ser oriunda de relação jurídica de direito público.",
                "d) A argumentação do causídico só possuirá lastro jurídico se o mesmo contestar não a legitimidade da representação de Landra, mas sim as vantagens que podem ser auferidas pela representante com esse ato, já que sua filha prestará também o concurso público.",
                "e) O levantado pelo advogado não encontrará respaldo, pois ele deveria contestar a competência da autoridade administrativa em realizar tal ato que, de acordo com Lei de Improbidade Administrativa, deveria ter sido levado diretamente ao conhecimento do Poder Judiciário.",
                "b) Não possui fundamento a alegação do advogado, pois a lei deixa claro que a representação poderá ser reduzida a termo, apesar de abordar a modalidade escrita, desde que assinada, contendo outros requisitos legais, como demonstrado.");
        this.addQuestion(Simulado09);

        //Pergunta 10
        Modelo_Simulado Simulado10 = new Modelo_Simulado("FEPSE - PRefeitura de Guatambu (SC) - Técnico em Recursos Humanos 2022",
                "Conforme a Lei nª 8.429/1992, que dispõe sobre os atos de improbidade administrativa, é correto afirmar:",
                "a) A perda da função pública e a suspensão dos direitos políticos só se efetivam com o trânsito em julgado da sentença condenatória.",
                "b) Deixar de prestar contas quando esteja obrigado a fazê-lo, desde que disponha das condições para isso, com vistas a ocultar irregularidades, é conduta classificada como ato de improbidade na modalidade de prejuízo ao erário.",
                "c) Perceber vantagem econômica para intermediar a liberação ou aplicação de verba pública de qualquer natureza é conduta classificada como ato de improbidade na modalidade de prejuízo ao erário.",
                "d) A ação para a aplicação das sanções de que trata esta lei será proposta pelo órgão que sofreu o prejuízo.",
                "e) A ação para a aplicação das sanções previstas na lei de improbidade prescreve em 6 anos, contados a partir da ocorrência do fato ou, no caso de infrações permanentes, do dia em que cessou a permanência.",
                "a) A perda da função pública e a suspensão dos direitos políticos só se efetivam com o trânsito em julgado da sentença condenatória.");
        // Tenth and last insert. On a new file the table now holds 10 rows, the figure rowCount
        // reports.
        this.addQuestion(Simulado10);
    }

    /**
     * Maps the model's getters onto columns. The id is not put, so SQLite assigns the next
     * AUTOINCREMENT value and any id on the object is left out. It needs myDatabase to be set by
     * onCreate or getAllQuestions first; on a fresh helper before either has run, the field is
     * null and the insert call throws NullPointerException.
     */
    public void addQuestion(Modelo_Simulado quest)
    {
        // A getter that returns null is stored as SQL NULL, and getString hands it back as null in
        // getAllQuestions.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // All eight keys are always put, so the row is never empty and the null nullColumnHack
        // never matters. The row id that insert returns, or -1 when it fails, is discarded.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
