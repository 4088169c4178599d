/*
 * Builds and serves a single-table SQLite store of ten multiple-choice constitutional-law
 * questions for one practice exam. The Android helper creates the question table the first time
 * the database is opened and seeds it by building each question object and inserting it as a row.
 * Raising the version number drops the table and repeats the same creation and seeding.
 * getAllQuestions turns every row back into a question object by column position, and rowCount
 * reports how many rows exist. Inserts go through the shared myDatabase field, which only onCreate
 * and getAllQuestions assign, so addQuestion relies on one of those having run first.
 */
package midenia.online.cf88.cf88_smld.cf88_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance points at the database file named below in the app's private storage. Nothing is
 * opened or created until a getReadableDatabase or getWritableDatabase call.
 */
public class cf88_Simulado08 extends SQLiteOpenHelper
{
    /**
     * Incrementing this makes the next open call onUpgrade, which discards every stored row and
     * reseeds. Lowering it makes the helper's default onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String DATABASE_NAME = "cf88_Simulado08";
    /**
     * The table and its question-text column below share the name question, which SQL accepts
     * because table names and column names are resolved separately.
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
     * Shared handle that addQuestion writes through; it stays null until onCreate or
     * getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; the file is created or upgraded lazily on the first open
     * call.
     */
    public cf88_Simulado08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    //abstract method
    public void onCreate(SQLiteDatabase db)
    {
        // Stored before seeding because addQuestions inserts through myDatabase, not through the
        // db parameter. If these two steps were swapped, a fresh install would insert through a
        // null handle.
        this.myDatabase = db;
        // Column order here fixes the positions getAllQuestions reads: id is 0, banca 1, question
        // 2, answer 3, and opta to opte are 4 to 8. IF NOT EXISTS keeps a repeated call from
        // failing when the table is already there.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Runs inside the transaction the helper opens around onCreate. The table and all ten rows
        // therefore commit together, or none do if an exception escapes.
        addQuestions();
    }

    /**
     * Both version numbers are ignored. Any upgrade, for example from 2 to 3, deletes every row,
     * including rows added later through addQuestion, and rebuilds only the ten seeded questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Drop older table if existi
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    /**
     * Counts rows by fetching every row and asking the cursor for its size. On a database that has
     * never been opened, the write open first creates and seeds the table, so the first call
     * returns 10.
     */
    public int rowCount()
    {
        SQLiteDatabase db = this.getWritableDatabase();
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(countQuery, null);
        // getCount walks the whole result set to size it, so the cost grows with the table.
        // Closing right after frees the cursor.
        int row_count = cursor.getCount();
        cursor.close();
        return row_count;
    }

    /**
     * Returns an empty list when the table has no rows, because moveToFirst then fails and the
     * loop body never runs. No ORDER BY is given, so the list order is whatever order SQLite scans
     * the rows in.
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String SELECT_ALL_QUERY = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field means a later addQuestion call writes through this same
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(SELECT_ALL_QUERY, null);
        // Loop through all rows and add to list
        if (cursor.moveToFirst())
        {
            // do-while is used because moveToFirst has already placed the cursor on the first row;
            // a plain while on moveToNext would skip that row.
            do
                {
                    Modelo_Simulado modelo_simulado = new Modelo_Simulado();
                    // Reads by index, not by column name, so these numbers must track the CREATE
                    // TABLE order. Index 3 is the answer column, which comes before the five
                    // option columns.
                    modelo_simulado.setId(cursor.getInt(0));
                    modelo_simulado.setBANCA( cursor.getString(1) );
                    modelo_simulado.setQUESTION( cursor.getString(2) );
                    modelo_simulado.setANSWER( cursor.getString(3) );
                    modelo_simulado.setOptionA( cursor.getString(4) );
                    modelo_simulado.setOptionB( cursor.getString(5) );
                    modelo_simulado.setOptionC( cursor.getString(6) );
                    modelo_simulado.setOptionD( cursor.getString(7) );
                    modelo_simulado.setOptionE( cursor.getString(8) );
                    // Adding quiz to list
                    quesList.add(modelo_simulado);
                }
            while (cursor.moveToNext());
        }
        // Closed only after every row has been copied into a model object, so the returned list
        // does not depend on the cursor.
        cursor.close();
        // return quiz list
        return quesList;
    }

    /**
     * Seeds ten questions, q01 to q10, each built and inserted before the next, so in a fresh
     * table they receive ascending ids in that order.
     */
    private void addQuestions() {
        // Every entry follows one argument pattern: a source line naming the exam, the question
        // text (here with embedded blank-line breaks), five option strings, and a last string that
        // repeats one option word for word, here option a.
        Modelo_Simulado q01 = new Modelo_Simulado("Objetiva - Prefeitura de Cascavel (PR) - Guarda Municipal 2021", "Em conformidade com a Constituição Federal, sobre os fundamentos e objetivos fundamentais da República Federativa do Brasil, numerar a 2ª coluna de acordo com a 1ª e, após, assinalar a alternativa que apresenta a sequência CORRETA:\n\n(1) Fundamentos.\n\n(2) Objetivos fundamentais.\n\n(_) Valores sociais do trabalho e da livre iniciativa.\n\n(_) Erradicar a pobreza e a marginalização e reduzir as desigualdades sociais e regionais.\n\n(_) Promover o bem de todos, sem preconceitos de origem, raça, sexo, cor, idade ou quaisquer outras formas de discriminação.",
                "a) 1 - 2 - 2.", "b) 1 - 1 - 2.",
                "c) 2 - 1 - 1.", "d) 2 - 2 - 1.", "e) 1 - 2 - 1.", "a) 1 - 2 - 2."
        );
        addQuestion(q01);

        // Items with only four real choices fill the fifth slot with a run of dashes, so every row
        // still gets a non-null opte value.
        Modelo_Simulado q02 = new Modelo_Simulado("AMEOSC - Prefeitura de São João do Oeste - Fiscal Sanitário 2021", "A irredutibilidade do salário é um direito dos trabalhadores, previsto na Constituição Federal, porém, a mesma lei determina que esta prática pode acontecer caso seja:",
                "a) Disposto em convenção ou acordo coletivo.", "b) Aprovado no Congresso Nacional.",
                "c) Determinado por lei superior à Constituição.", "d) Requisitado pelos empregadores.", "e) -------", "a) Disposto em convenção ou acordo coletivo."
        );
        addQuestion(q02);

        // q06 uses the same source string; the table has no unique constraint, so repeated values
        // are stored as separate rows.
        Modelo_Simulado q03 = new Modelo_Simulado("IADES - SEPLAG (DF) - Gestor em  Políticas Públicas 2023", "No que diz respeito à organização político-administrativa do Brasil estabelecida pela Constituição Federal de 1988, é correto afirmar que compete privativamente à União",
                "a) zelar pela guarda da Constituição, das leis e das instituições, bem como conservar o patrimônio público.", "b) legislar acerca de assuntos como florestas, caça, pesca, fauna, conservação da natureza, defesa do solo e dos recursos naturais, proteção do meio ambiente e controle da poluição.",
                "c) legislar acerca de assuntos como comércio exterior e interestadual, sistemas de poupança, captação e garantia da poupança popular.", "d) legislar acerca de assuntos como responsabilidade por dano ao meio ambiente, ao consumidor, a bens e direitos de valor artístico, estético, histórico, turístico e paisagístico.", "e) proteger os documentos, as obras e outros bens de valor histórico, artístico e cultural, bem como os monumentos, as paisagens naturais notáveis e os sítios arqueológicos.", "c) legislar acerca de assuntos como comércio exterior e interestadual, sistemas de poupança, captação e garantia da poupança popular."
        );
        addQuestion(q03);

        Modelo_Simulado q04 = new Modelo_Simulado("AMEOSC - Prefeitura de Belmonte (SC) - Controle Interno 2021", "Em relação ao tema Intervenção Federal, assinale a alternativa INCORRETA de acordo com o texto da Constituição Federal.",
                "a) A União não intervirá nos Estados nem no Distrito Federal, exceto para, dentre outras hipóteses, afastar Governador crítico do Governo Federal.", "b) A União não intervirá nos Estados nem no Distrito Federal, exceto para, dentre outras hipóteses, reorganizar as finanças da unidade da Federação que deixar de entregar aos Municípios receitas tributárias fixadas na Constituição Federal, dentro dos prazos estabelecidos em lei.",
                "c) A decretação da intervenção dependerá, no caso de desobediência a ordem ou decisão judiciária, de requisição do Supremo Tribunal Federal, do Superior Tribunal de Justiça ou do Tribunal Superior Eleitoral.", "d) Assegurar a observância da autonomia municipal é uma das hipóteses que autorizam a Intervenção da União nos Estados.", "e) ----------", "a) A União não intervirá nos Estados nem no Distrito Federal, exceto para, dentre outras hipóteses, afastar Governador crítico do Governo Federal.");
        addQuestion(q04);

        Modelo_Simulado q05 = new Modelo_Simulado("IADES - SEAGRI (DF) - Contador 2023", "No que se refere aos diferentes tipos de manifestação do Poder Constituinte, assinale a alternativa correta.",
                "a) A matéria constante de proposta de emenda rejeitada ou havida por prejudicada não pode ser objeto de nova proposta na mesma sessão legislativa.", "b) A Constituição poderá ser emendada na vigência de intervenção federal, de estado de defesa ou de estado de sítio.",
                "c) A proposta será discutida e votada em cada Casa do Congresso Nacional, em três turnos, considerando-se aprovada se obtiver, em ambas as Casas, dois quintos dos votos dos respectivos membros.", "d) A proposta de emenda tendente a abolir o voto obrigatório não será objeto de deliberação.",
                "e) A Constituição poderá ser emendada mediante proposta de mais da metade das Assembleias Legislativas das unidades da Federação, manifestando-se, cada uma delas, por dois terços de seus membros.", "a) A matéria constante de proposta de emenda rejeitada ou havida por prejudicada não pode ser objeto de nova proposta na mesma sessão legislativa.");
        addQuestion(q05);

        Modelo_Simulado q06 = new Modelo_Simulado("IADES - SEPLAG (DF) - Gestor em  Políticas Públicas 2023", "Em conformidade com o disposto no art. 85 da Constituição Federal, são crimes de responsabilidade os atos do presidente da República que atentem contra a Constituição Federal e, especialmente, contra",
                "a) a organização e o funcionamento da administração federal, quando não implicarem aumento de despesa e nem criação ou extinção de órgãos públicos.", "b) a existência da União, o exercício dos direitos políticos e a lei orçamentária.",
                "c) a decretação e a execução de intervenção federal.", "d) o sancionamento, a promulgação e a publicação das leis, bem como a expedição de decretos e de regulamentos para sua fiel execução.", "e) a tentativa de frustração por ato comissivo ou omissivo, da liquidação regular de precatórios.", "b) a existência da União, o exercício dos direitos políticos e a lei orçamentária.");
        addQuestion(q06);

        Modelo_Simulado q07 = new Modelo_Simulado("IADES - SEAGRI (DF) - Analista de Desenvolvimento 2023", "No que concerne à defesa do Estado e das instituições democráticas, assinale a alternativa correta.",
                "a) Na vigência do estado de defesa, a liberdade de reunião poderá ser suspensa.", "b) Na vigência do estado de sítio, a prisão por crime contra o Estado, determinada pelo executor da medida, será por este comunicada imediatamente ao juiz competente, que a relaxará, se não for legal, facultado ao preso requerer exame de corpo de delito à autoridade policial.",
                "c) O decreto do estado de defesa indicará sua duração, as normas necessárias à sua execução e as garantias constitucionais que ficarão suspensas. Depois de publicado, o presidente da República designará o executor das medidas específicas e as áreas abrangidas.", "d) Solicitada autorização para decretar o estado de defesa durante o recesso parlamentar, o presidente do Senado Federal, de imediato, convocará extraordinariamente o Congresso Nacional para se reunir dentro de cinco dias, a fim de apreciar o ato.",
                "e) Ouvidos o Conselho da República e o Conselho de Defesa Nacional, o presidente da República pode decretar estado de defesa para preservar ou prontamente restabelecer, em locais restritos e determinados, a ordem pública ou a paz social ameaçadas por grave e iminente instabilidade institucional.", "e) Ouvidos o Conselho da República e o Conselho de Defesa Nacional, o presidente da República pode decretar estado de defesa para preservar ou prontamente restabelecer, em locais restritos e determinados, a ordem pública ou a paz social ameaçadas por grave e iminente instabilidade institucional.");
        addQuestion(q07);

        // The question text is split across three concatenated literals, which Java joins into one
        // string before it reaches the column.
        Modelo_Simulado q08 = new Modelo_Simulado("FGV - PC (RN) - Escrivão 2021", "Em razão de profunda crise fiscal vivenciada pela República Delta, que teve como consequência a diminuição drástica de suas receitas tributárias, o governo do país resolveu recorrer a um empréstimo, de forma a obter os recursos financeiros necessários para que o Tesouro Nacional pudesse honrar os compromissos assumidos.\n\n" +
                        "Neste sentido, o Presidente da República, seguindo os trâmites institucionais exigidos, recorre ao Banco Central, a fim de obter os referidos recursos a juros mais baixos que os praticados pelos bancos privados nacionais ou internacionais.\n\n" +
                        "Se situação similar viesse a ocorrer na República Federativa do Brasil, segundo o nosso sistema jurídico-constitucional, o Banco Central",
                "a) teria que conceder o empréstimo, como instituição integrante do Poder Executivo, mas observando o limite máximo de cinquenta por cento de suas reservas.", "b) não poderia conceder o referido empréstimo para o Tesouro Nacional brasileiro, com base em expressa disposição constante na Constituição Federal de 1988.",
                "c) avaliaria as condições concretas do caso, podendo, ou não, conceder o empréstimo, atuando em bases semelhantes às utilizadas pela iniciativa privada.", "d) não poderia fazê-lo em termos que viessem a colocar em risco a saúde financeira da instituição, embora esteja obrigado a realizar o empréstimo.", "e) ----------", "b) não poderia conceder o referido empréstimo para o Tesouro Nacional brasileiro, com base em expressa disposição constante na Constituição Federal de 1988.");
        addQuestion(q08);

        Modelo_Simulado q09 = new Modelo_Simulado("CESGRANRIO - Transpetro - Advogado Júnior 2018", "De acordo com a Constituição Federal como agente normativo e regulador da atividade econômica, o Estado exercerá, na forma da lei, as funções de fiscalização, incentivo e planejamento, sendo este, para o setor público,",
                "a) determinante", "b) preferencial",
                "c) cumulativo", "d) indicativo", "e) eletivo", "a) determinante");
        addQuestion(q09);

        Modelo_Simulado q10 = new Modelo_Simulado("IADES - SEAGRI (DF) - Analista de Desenvolvimento 2023", "De acordo com a Constituição de 1988, no tocante à ordem social, assinale a alternativa correta.",
                "a) A seguridade social compreende um conjunto fragmentado de ações de iniciativa dos poderes públicos e da sociedade, destinadas a assegurar os direitos relativos à saúde, à previdência e à assistência social.", "b) A ordem social tem como base o primado do trabalho, e como objetivo o bem-estar e a justiça sociais.",
                "c) São de relevância pública as ações e os serviços de saúde, e cabe ao poder público dispor, nos termos da lei, acerca de sua regulamentação, fiscalização e controle, devendo sua execução ser feita exclusivamente por terceiros – pessoa física ou jurídica de direito privado.", "d) A assistência social será prestada a quem dela necessitar, desde que a contribuição para a seguridade social esteja regular.",
                "e) Constituem patrimônio cultural brasileiro tão somente os bens de natureza imaterial, tomados individualmente ou em conjunto, portadores de referência à identidade, à ação e à memória dos diferentes grupos formadores da sociedade brasileira.", "b) A ordem social tem como base o primado do trabalho, e como objetivo o bem-estar e a justiça sociais."
        );
        addQuestion(q10);

    }
    /**
     * Writes one row per call and never sets the id, leaving AUTOINCREMENT to assign it; duplicate
     * questions are accepted. Depends on myDatabase having been assigned by onCreate or
     * getAllQuestions.
     */
    public void addQuestion(Modelo_Simulado modelo_simulado)
    {
        // These values go to insert below, which returns the new row id, or -1 on failure instead
        // of throwing. The result is not read here, so a caller cannot tell a failed insert from a
        // successful one.
        ContentValues values = new ContentValues();
        // Keys are column names, so each value lands in its named column whatever the order of
        // these put calls. The answer column takes getANSWER, not any option getter.
        values.put(KEY_BANCA,  modelo_simulado.getBANCA());
        values.put(cf88_Simulado08.KEY_QUESION, modelo_simulado.getQUESTION()); //get title
        values.put(cf88_Simulado08.KEY_ANSWER, modelo_simulado.getANSWER()); //get Answer
        values.put(cf88_Simulado08.KEY_OPTA, modelo_simulado.getOptionA()); //get option A
        values.put(cf88_Simulado08.KEY_OPTB, modelo_simulado.getOptionB()); //get option B
        values.put(cf88_Simulado08.KEY_OPTC, modelo_simulado.getOptionC()); //get option C
        values.put(cf88_Simulado08.KEY_OPTD, modelo_simulado.getOptionD()); //get option D
        values.put(cf88_Simulado08.KEY_OPTE, modelo_simulado.getOptionE()); //get option E
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
