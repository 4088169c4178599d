/*
 * Keeps a local SQLite database of multiple-choice quiz questions and returns them as
 * Modelo_Simulado objects. The first time the database is opened through getReadableDatabase or
 * getWritableDatabase, onCreate builds the question table and seeds five questions: addQuestions
 * builds each one and passes it to addQuestion. rowCount reports how many rows exist, and
 * getAllQuestions reads every row, mapping columns by position into model objects. The myDatabase
 * field is shared state: onCreate and getAllQuestions assign it and addQuestion writes through it,
 * so one of those two must have run on the same instance before addQuestion is called from
 * outside.
 */
package midenia.online.lei9613.lei9613_smld.lei9613_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Owns one database file holding a single table; the column-name constants below are used both to
 * create the table and to fill inserts, while reads depend on the order in which the columns are
 * declared.
 */
public class lei9613_Simulado02 extends SQLiteOpenHelper {

    /**
     * Handle that addQuestion inserts through; it stays null until onCreate or getAllQuestions
     * assigns it on this instance.
     */
    private SQLiteDatabase myDatabase;
    private static final String DATABASE_NAME = "lei9613_Simulado02";
    /**
     * Raising this number makes the helper call onUpgrade on an existing database, which wipes and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The table name and the KEY_QUESION column name are both "question"; SQLite allows a column
     * to share its table's name.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * Filled by SQLite through AUTOINCREMENT; addQuestion never puts a value here, so on a fresh
     * database the five seeded rows get ids 1 to 5.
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
     * The constructor does not open the file; opening, and therefore creation and seeding, happens
     * on the first getReadableDatabase or getWritableDatabase call.
     */
    public lei9613_Simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The field must be set before addQuestions runs, because addQuestion inserts through
        // myDatabase; inside onCreate the helper is still opening, so the db passed in is the
        // handle to use.
        myDatabase = db;

        // Column order here is id, banca, question, answer, opta to opte, giving cursor indices 0
        // to 8 that getAllQuestions relies on when it reads SELECT * by position.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);

        // SQLiteOpenHelper runs onCreate inside a transaction, so if any seed insert throws,
        // neither the table nor the rows are committed.
        addQuestions();

    }

    /**
     * Both version numbers are ignored: every upgrade drops all rows, including any added later
     * through addQuestion, and onCreate then recreates the table and reinserts only the five
     * seeded questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        onCreate(db);
    }

    /**
     * Counts rows by running SELECT * and taking the cursor's size; an empty table gives 0, and
     * the first call on a fresh install triggers onCreate and so returns 5.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Uses a local handle rather than the field, so calling rowCount does not make addQuestion
        // usable.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds a new list with one object per row; an empty table yields an empty list, never null.
     * There is no ORDER BY, so the order is whatever SQLite returns.
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado>quesList=new ArrayList<Modelo_Simulado>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also assigns the shared field, so after this call addQuestion has a handle to insert
        // through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor=myDatabase.rawQuery(selectQuery,null);

        // moveToFirst returns false on an empty result, which skips the loop entirely.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indices follow the CREATE statement: for example, 3 is the answer column and 4
                // is opta. Adding or reordering columns there shifts every index below.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed once all rows are copied into objects, so the returned list does
        // not depend on it.
        cursor.close();

        return quesList;
    }

    /**
     * Seeds five fixed questions. Each is built from eight strings, and the eighth repeats one of
     * the five lettered strings word for word, letter prefix included; in q1 it is the e) text,
     * and in q2 the c) text.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado("FCC - TRF 4 - Técnico Judiciário 2019",
                "Xisto está sendo processado por crime de lavagem de dinheiro, pois ocultou valores em espécie recebidos ilicitamente de empresa pública federal. No curso do processo, Xisto, assistido por seu advogado, resolve colaborar espontaneamente com as autoridades, prestando esclarecimentos que conduzam à apuração das infrações penais, à identificação dos autores, coautores e partícipes, ou à localização dos bens, direitos ou valores objeto do crime. Na hipótese em questão, nos termos preconizados pela legislação específica sobre o tema (Lei nº 9.613/1998), no caso de condenação,",
                "a) a pena de Xisto poderá ser reduzida em até um sexto e ser cumprida em regime aberto ou semiaberto, sendo vedado ao Magistrado deixar de aplicá-la.",
                "b) a pena de Xisto poderá ser reduzida até a metade e ser cumprida em regime aberto ou semiaberto, vedada a substituição por pena restritiva de direitos.",
                "c) a pena de Xisto poderá ser reduzida em até um terço e ser cumprida em regime semiaberto, vedado o regime aberto, facultando-se ao juiz substituí-la, a qualquer tempo, por pena restritiva de direitos",
                "d) não será possível a redução da pena privativa de liberdade, mas o Magistrado poderá determinar o seu cumprimento em regime aberto ou semiaberto, e a substituição por pena restritiva de direitos a qualquer tempo.",
                "e) a pena de Xisto poderá ser reduzida de um a dois terços e ser cumprida em regime aberto ou semiaberto, facultando-se ao juiz deixar de aplicá-la ou substituí-la, a qualquer tempo, por pena restritiva de direitos",
                "e) a pena de Xisto poderá ser reduzida de um a dois terços e ser cumprida em regime aberto ou semiaberto, facultando-se ao juiz deixar de aplicá-la ou substituí-la, a qualquer tempo, por pena restritiva de direitos");
        // Goes through myDatabase, which onCreate has already assigned before calling
        // addQuestions.
        this.addQuestion(q1);

        // The statement is joined from three pieces, so the "\n" line breaks are stored inside the
        // column text.
        Modelo_Simulado q2 = new Modelo_Simulado("IADES - BRB - Escriturário 2019",
                "A Lei nº 9.613/1998 tipifica, no respectivo art. 1º, os crimes de lavagem de dinheiro, com enquadramento penal básico consistente na ocultação ou dissimulação da natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal, ao tempo em que estabelece, nos arts. 2º a 7º, disposições especiais referentes a processo e julgamento, bem como aos efeitos pessoais e patrimoniais de eventual condenação.\n" +
                "\n" +
                "Considerando os aspectos legais referentes à lavagem de dinheiro e o fato de que ela se desenvolve em fases que eventualmente se superpõem ou comunicam, assinale a alternativa correta.",
                "a) A primeira fase da lavagem de dinheiro, denominada “dissimulação” (layering), é caracterizada por uma multiplicidade de operações e transações realizadas mediante empresas e contas sem aparente relação com o agente envolvido na prática delituosa, tornando impossível ou extremamente difícil identificar a origem ilícita dos bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal.",
                "b) Os crimes de lavagem de dinheiro somente se configuram caso sejam cometidos de forma reiterada ou se a infração penal antecedente tiver sido praticada por organização criminosa.",
                "c) A pena para os crimes de lavagem de dinheiro poderá ser reduzida de um a dois terços e ser cumprida em regime semiaberto ou aberto, sendo possível ao juiz deixar de aplicá-la ou substituí-la, a qualquer tempo, por pena restritiva de direitos, se o agente, no curso de investigação ou processo, colaborar espontaneamente com as autoridades, prestando esclarecimentos que conduzam à apuração das infrações penais, à identificação dos autores, coautores e partícipes, ou à localização dos bens, direitos ou valores objeto da infração penal.",
                "d) Os tipos penais de lavagem de dinheiro admitem a forma culposa, em que o agente criminoso dá causa ao resultado por imprudência, negligência ou imperícia.",
                "e) O processo e julgamento dos crimes de lavagem de dinheiro são de competência exclusiva da Justiça Federal.",
                "c) A pena para os crimes de lavagem de dinheiro poderá ser reduzida de um a dois terços e ser cumprida em regime semiaberto ou aberto, sendo possível ao juiz deixar de aplicá-la ou substituí-la, a qualquer tempo, por pena restritiva de direitos, se o agente, no curso de investigação ou processo, colaborar espontaneamente com as autoridades, prestando esclarecimentos que conduzam à apuração das infrações penais, à identificação dos autores, coautores e partícipes, ou à localização dos bens, direitos ou valores objeto da infração penal.");
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("AOCP - SUSIPE - Agente Prisional 2018",
                "Segundo dispõe a Lei nº 9.613/1998, que trata dos crimes de lavagem de dinheiro ou ocultação de bens, direitos e valores, o processo e julgamento dos crimes nela previstos",
                "a) obedecem às disposições relativas ao procedimento comum dos crimes punidos com reclusão, da competência do juiz singular.",
                "b) dependem do processo e julgamento das infrações penais antecedentes, salvo as praticados em outro país, cabendo ao juiz competente para os crimes previstos na Legislação específica a decisão sobre a unidade de processo e julgamento.",
                "c) são de Competência da Justiça Estadual.",
                "d) independem do processo e julgamento das infrações penais antecedentes, ainda que praticadas em outro país, cabendo nesse caso ao Plenário do Supremo Tribunal Federal a decisão sobre a unidade de processo e julgamento.",
                "e) obedecem às disposições relativas ao procedimento especial dos crimes hediondos, da competência do juiz singular.",
                "a) obedecem às disposições relativas ao procedimento comum dos crimes punidos com reclusão, da competência do juiz singular.");
        this.addQuestion(q3);


        Modelo_Simulado q4 = new Modelo_Simulado("FGV - MPE (GO) - Promotor Substituto 2022",
                "A medida assecuratória de indisponibilidade de bens prevista no Art. 4º, §4º, da Lei nº 9.613/1998 permite a constrição de:",
                "a) bens, direitos ou valores oriundos da prática criminosa apenas para reparação do dano decorrente do crime;",
                "b) quaisquer bens, direitos ou valores para reparação do dano decorrente do crime ou para pagamento apenas de pena de multa;",
                "c) bens, direitos ou valores oriundos da prática criminosa apenas para pagamento de prestação pecuniária, pena de multa e custas processuais;",
                "d) quaisquer bens, direitos ou valores para reparação do dano decorrente do crime ou para pagamento de prestação pecuniária, pena de multa e custas processuais;",
                "e) bens, direitos ou valores oriundos da prática criminosa para reparação do dano decorrente do crime ou para pagamento de prestação pecuniária, pena de multa e custas processuais.",
                "d) quaisquer bens, direitos ou valores para reparação do dano decorrente do crime ou para pagamento de prestação pecuniária, pena de multa e custas processuais;");
        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("IADES - BRB - Advogado 2019",
                "A Lei no 9.613/1998 estabeleceu uma série de obrigações de controle a pessoas físicas e jurídicas para prevenir o crime de lavagem de dinheiro (pessoas obrigadas), as quais dizem respeito, em linhas gerais, aos deveres de identificação de clientes, à manutenção de registros e à comunicação de atividades suspeitas. Acerca desse tema, assinale a alternativa correta.",
                "a) As “pessoas obrigadas” deverão comunicar ao COAF, abstendo-se de dar ciência de tal ato a qualquer pessoa, inclusive àquela à qual se refira a informação, no prazo de 24 horas, das operações que possam constituir-se em sérios indícios dos crimes de lavagem de dinheiro.",
                "b) A omissão no cumprimento dos deveres de identificação de clientes, manutenção de registros e comunicação de atividades suspeitas gerará efeitos exclusivamente na esfera criminal por se tratar de um crime omissivo impróprio, alcançando somente a pessoa física.",
                "c) Ficam excluídos deveres de identificação de clientes, manutenção de registros e comunicação de atividades suspeitas às administradoras de cartões de credenciamento ou cartões de crédito, bem como às administradoras de consórcios para aquisição de bens ou serviços.",
                "d) Ficam dispensadas do dever de comunicação as pessoas físicas e jurídicas que prestem, mesmo que eventualmente, serviços de assessoria, consultoria, contadoria, auditoria, aconselhamento ou assistência, de qualquer natureza, em operações de compra e venda de imóveis, estabelecimentos comerciais ou industriais ou participações societárias de qualquer natureza.",
                "e) É vedado ao COAF comunicar às autoridades competentes para a instauração dos procedimentos cabíveis, mesmo que conclua pela existência de fundados indícios da prática de crime ou qualquer ilícito previsto na Lei no 9.613/1998, por força das limitações inerentes ao sigilo bancário.",
                "a) As “pessoas obrigadas” deverão comunicar ao COAF, abstendo-se de dar ciência de tal ato a qualquer pessoa, inclusive àquela à qual se refira a informação, no prazo de 24 horas, das operações que possam constituir-se em sérios indícios dos crimes de lavagem de dinheiro.");
        this.addQuestion(q5);
    }

    /**
     * Copies the model's eight text getters into values keyed by column name and leaves out id so
     * SQLite assigns the next one. A null getter result is stored as SQL NULL, because no column
     * is declared NOT NULL.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // The new row id returned by insert is not used; outside onCreate each call commits on its
        // own, with no enclosing transaction.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
