/*
 * Keeps a local SQLite bank of ten multiple-choice exam questions on Brazilian Law 11.340/2006 in
 * a single table. The first time the database is opened, onCreate builds the table and fills it
 * through addQuestions, which creates each Modelo_Simulado and passes it to addQuestion.
 * addQuestion inserts through the shared myDatabase handle. Readers call getAllQuestions, which
 * maps every row back to a Modelo_Simulado by column position, or rowCount to get the number of
 * rows. Either call opens the database first, so the table is filled before anything reads it, and
 * onUpgrade rebuilds the table with the same ten rows.
 */
package midenia.online.lmp.lmp_smld.lmp_db_simulado;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance owns its own database file, named by DATABASE_NAME. It holds a handle in
 * myDatabase that the seeding and insert code write through.
 */
public class lmp_Simulado10 extends SQLiteOpenHelper {
    /**
     * Raising this value makes the helper run onUpgrade on the next open of an existing file,
     * which discards the stored rows and seeds them again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name, so the ten seeded rows persist across app runs until the
     * file is removed or the version changes.
     */
    private static final String DATABASE_NAME = "lmp_Simulado10";

    // Table name.
    private static final String TABLE_QUESTION = "question";

    /**
     * Primary key declared AUTOINCREMENT and never set by addQuestion, so SQLite assigns it; on a
     * fresh file the seeded rows get 1 through 10 in insertion order.
     */
    private static final String KEY_ID = "id";

    // Column names...
    private static final String KEY_BANCA = "banca";
    /**
     * The column shares the table's name "question"; SQLite accepts this because column and table
     * names live in separate scopes.
     */
    private static final String KEY_QUESION = "question";
    /**
     * The column definitions in onCreate put this column at cursor index 3, ahead of the five
     * option columns, and getAllQuestions relies on that order.
     */
    private static final String KEY_ANSWER = "answer";
    /**
     * The five option columns opta to opte come after answer in the table, at cursor indexes 4
     * through 8.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Set in onCreate, before seeding, and reassigned in getAllQuestions. addQuestion inserts
     * through it, so addQuestion needs one of those two to have run first.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the file name and version; the helper does not open or create the file until
     * getReadableDatabase or getWritableDatabase is first called.
     */
    public lmp_Simulado10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before addQuestions runs, because addQuestion inserts through myDatabase. Calling
        // getWritableDatabase here instead would throw, since the helper rejects a recursive open
        // while onCreate is running. The helper runs onCreate inside a transaction, so table
        // creation and the ten inserts commit together.
        myDatabase = db;

        // Query to create table.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";


        // Query running..
        db.execSQL(CREATE_QUESTION_TABLE);

        //add questions
        addQuestions();
    }


    /**
     * Drops the table before calling onCreate. Without the drop, CREATE TABLE IF NOT EXISTS would
     * keep the old table and addQuestions would append ten duplicate rows, giving 20.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping older table...
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        //Create tables again
        onCreate(db);
    }

    // Getting Number of rows...
    public int rowCount() {
        // Stays 0 only if the query returns no rows; after seeding the count is 10 unless other
        // code has called addQuestion.
        int row = 0;

        // Counts by fetching every row and asking the cursor for its size, rather than running
        // SELECT COUNT(*).
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here triggers onCreate on a fresh install, so the first call
        // already reports the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();

        // The lint suppression is not needed for correctness here, since the cursor is closed two
        // lines later.
        @SuppressLint("Recycle") Cursor cursor = db.rawQuery(countQuery, null);
        // getCount makes the cursor walk the full result set, so the cost grows with the number of
        // rows.
        row = cursor.getCount();
        cursor.close();

        return row;
    }

    /**
     * Returns an empty list when the table has no rows, because moveToFirst then returns false and
     * the loop body never runs. There is no ORDER BY, so the list comes back in whatever order
     * SQLite returns the rows.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> questionList = new ArrayList<>();

        // Selecting all row..
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the handle kept from onCreate with the helper's readable database, which later
        // addQuestion calls then use.
        myDatabase = this.getReadableDatabase();

        // The cursor is closed at the end of the method, after the loop has copied every row into
        // new objects.
        @SuppressLint("Recycle") Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        //Looping through all rows & adding to list.
        if (cursor.moveToFirst()) {
            // Uses a do-while because moveToFirst has already placed the cursor on the first row;
            // a plain while on moveToNext would skip that row.
            do {
                // A new object for each row, so every list entry is independent of the others.
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by position and not by name. Indexes 0 to 8 follow the order in
                // the CREATE TABLE statement: id, banca, question, answer, opta, optb, optc, optd,
                // opte.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                // Index 3 is the answer column. If columns are reordered in onCreate, these
                // indexes must change with them.
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                // Index 8 is opte, the last column. A sixth option would need a new column plus a
                // matching index here.
                quest.setOptionE(cursor.getString(8));
                
                //Adding questions to the list..
                questionList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed only after the loop, because the getString values must be read while the cursor
        // is open.
        cursor.close();

        // return the list..
        return questionList;
    }

    /**
     * Called only from onCreate. It therefore runs inside the creation transaction, using the
     * handle set just before it.
     */
    private void addQuestions() {
        // Each constructor call takes eight strings: the exam source, the question text, five
        // option texts and a final string that repeats one of the options word for word. Questions
        // with only four real options pass a row of dashes as the fifth option.
        Modelo_Simulado simulado1 = new Modelo_Simulado(
                "CEFETMINAS - Prefeitura de Bela Vista de Minas (MG) - Assistente Social 2019",
                "A Lei 11.340, de 7 de agosto de 2006 (Lei Maria da Penha), cria",
                "a) incentivos à promoção da saúde e da assistência em micro e pequenas empresas.",
      "b) linha de financiamento para municípios investirem na vigilância de saúde e socioassistencial.",
      "c) estruturas de defesa do consumidor e promoção do consumo consciente.",
      "d) mecanismos para coibir e prevenir a violência doméstica e familiar contra a mulher.",
        "e) ----------",
        "d) mecanismos para coibir e prevenir a violência doméstica e familiar contra a mulher.");

        //add to list..
        addQuestion(simulado1);

        // The question text is built with "\n\n" joins, so each statement shows as its own
        // paragraph when displayed. The fifth option is a dash filler again.
        Modelo_Simulado simulado2 = new Modelo_Simulado(
                "Objetiva - Prefeitura de Chapecó (SC) - Estomaterapeuta 2019",
                "A violência doméstica e familiar contra a mulher constitui uma das formas de violação dos direitos humanos. Considerando-se a Lei nº 11.340/2006, marcar C para as afirmativas Certas, E para as Erradas e, após, assinalar a alternativa que apresenta a sequência CORRETA:"
        + "\n\n( ) Os Juizados de Violência Doméstica e Familiar contra a Mulher que vierem a ser criados poderão contar com uma equipe de atendimento multidisciplinar a ser integrada por profissionais especializados nas áreas psicossocial, jurídica e de saúde."
        + "\n\n( ) Serão asseguradas às mulheres as condições para o exercício efetivo dos direitos à vida, à segurança, à saúde, à alimentação, à educação, à cultura, à moradia, ao acesso à justiça, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária."
        ,"a) C - E.", "b) C - C.", "c) E - E.", "d) E - C.","e) ----------","b) C - C.");

        // Each addQuestion call inserts at once, so rows get ids in the order these calls appear.
        addQuestion(simulado2);

        // The option strings run long, but the TEXT columns have no length limit, so they are
        // stored in full.
        Modelo_Simulado simulado3 = new Modelo_Simulado(
                "FCC - POLITEC (AP) - Médico Legista 2017",
                "Nos termos do § 8° do art. 226 da Constituição Federal, da Convenção sobre a Eliminação de Todas as Formas de Discriminação contra as Mulheres e da Convenção Interamericana para Prevenir, Punir e Erradicar a Violência contra a Mulher, foi aprovada, em 2006, a Lei n° 11.340/06 (Lei Maria da Penha), que trata de mecanismos para coibir a violência doméstica e familiar contra a mulher. De acordo com a referida lei,",
                "a) as agressões praticadas por irmão contra irmã não se incluem dentre àquelas disciplinadas pela Lei Maria da Penha."
                , "b) as agressões praticadas com violência doméstica contra a mulher devem observar o disposto na Lei n° 9.099/95 (Lei dos Juizados Especiais Civis e Criminais) quando a pena máxima prevista não for superior a 2 anos."
                , "c) configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial, independentemente da orientação sexual da ofendida."
                , "d) é permitida a aplicação, nos casos de violência doméstica e familiar contra a mulher, de penas de cesta básica ou outras de prestação pecuniária, bem como a substituição de pena que implique o pagamento isolado de multa."
                , "e) poderá o juiz, quando necessário, sem prejuízo de outras medidas, determinar o afastamento da ofendida do lar, sem prejuízo dos direitos relativos a bens, guarda dos filhos e alimentos, determinando, de ofício, o rompimento legal do vínculo de matrimônio entre os cônjuges.",
                "c) configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial, independentemente da orientação sexual da ofendida.");

        // Third row inserted, id 3 on a fresh database.
        addQuestion(simulado3);

        // The stem ends with a second paragraph, added with "\n\n", that asks the actual question.
        Modelo_Simulado simulado4 = new Modelo_Simulado(
                "FGV - PC (RJ) - Técnico de Necropsia 2022",
                "Para os efeitos da Lei Maria da Penha, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: I) no âmbito da unidade doméstica, compreendida como o espaço de convívio permanente de pessoas, com ou sem vínculo familiar, inclusive as esporadicamente agregadas; II) no âmbito da família, compreendida como a comunidade formada por indivíduos que são ou se consideram aparentados, unidos por laços naturais, por afinidade ou por vontade expressa; III) em qualquer relação íntima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente de coabitação."
                + "\n\nNesse contexto, de acordo com a citada lei, as relações pessoais enunciadas acima:",
                "a) requerem, para fins de aplicação da Lei Maria da Penha, que a convivência entre o agressor e a vítima seja atual ou pretérita, nesse caso pelo menos nos últimos cinco anos;"
                , "b) requerem, para fins de aplicação da Lei Maria da Penha, que a convivência entre o agressor e a vítima seja atual, não incidindo essa lei específica após o fim do relacionamento;"
                , "c) requerem, para fins de aplicação da Lei Maria da Penha, que a convivência entre o agressor e a vítima seja atual ou pretérita, nesse caso pelo menos no último ano;"
                , "d) independem de orientação sexual, e a violência doméstica e familiar contra a mulher constitui uma das formas de violação dos direitos humanos;"
                , "e) dependem de orientação sexual, e a violência doméstica e familiar contra a mulher constitui uma das formas de violação dos direitos fundamentais."
                , "d) independem de orientação sexual, e a violência doméstica e familiar contra a mulher constitui uma das formas de violação dos direitos humanos;");

        // Fourth row inserted.
        addQuestion(simulado4);

        Modelo_Simulado simulado5 = new Modelo_Simulado(
                "FUNDATEC - Prefeitura de Esteio (RS) - Sepultador 2022",
                "Segundo as disposições contidas na Lei Maria da Penha (Lei nº 11.340) acerca das formas de violência doméstica e familiar contra a mulher, analise as assertivas abaixo:"+
                                "\n\nI. Segundo a lei, a violência moral resulta de atos que configuram os crimes de calúnia, difamação ou injúria."+
                                "\n\nII. A retenção e destruição parcial ou total de objetos e documentos pessoais da ofendida são exemplos de violência patrimonial."+
                                "\n\nIII. Qualquer conduta que constranja a ofendida a presenciar, a manter ou a participar de relação sexual não desejada, caracteriza violência sexual nos termos da lei."+
                                "\n\nIV. Qualquer conduta que cause dano emocional caracteriza violência emocional nos termos da lei."+
                                "\n\nQuais estão corretas?"
                ,"a) Apenas I e II.", "b) Apenas I e IV.", "c) Apenas III e IV.", "d) Apenas II, III e IV."
                , "e) I, II, III e IV."
                , "e) I, II, III e IV.");

        // Fifth row inserted.
        addQuestion(simulado5);

        // A matching question. Two numbered lists and five blank descriptions are stored as one
        // text value; the options give the order in which the numbers fill the blanks. The fifth
        // option is a dash filler.
        Modelo_Simulado simulado6 = new Modelo_Simulado(
                "CEFETMINAS - Prefeitura de Bela Vista de Minas (MG) - Assistência Social 2021",
                "Associe as colunas relacionando corretamente a forma de violência contra a mulher tipificada na Lei Maria da Penha (Lei Federal nº 11.340, de 2006) com sua respectiva descrição."
                    +"\n\nFormas de Violência"
                    +"\n\n1 - Física"
                    +"\n\n2 - Psicológica"
                    +"\n\n3 - Sexual"
                    +"\n\n4 - Patrimonial"
                    +"\n\n5 - Moral"
                    +"\n\nDescrições"
                    +"\n\n( ) Qualquer conduta que configure retenção, subtração, destruição parcial ou total de seus objetos, instrumentos de trabalho, documentos pessoais, bens, valores e direitos ou recursos econômicos, incluindo os destinados a satisfazer suas necessidades."
                    +"\n\n( ) Qualquer conduta que lhe cause dano emocional e diminuição da autoestima ou que prejudique e perturbe seu pleno desenvolvimento ou que vise degradar ou controlar suas ações, comportamentos, crenças e decisões, mediante ameaça, constrangimento, humilhação, manipulação, isolamento, vigilância constante, perseguição contumaz, insulto, chantagem, violação de sua intimidade, ridicularização, exploração e limitação do direito de ir e vir ou qualquer outro meio que lhe cause prejuízo à saúde psicológica e à autodeterminação."
                    +"\n\n( ) Qualquer conduta que configure calúnia, difamação ou injúria."
                    +"\n\n( ) Qualquer conduta que ofenda sua integridade ou saúde corporal."
                    +"\n\n( ) Qualquer conduta que a constranja a presenciar, a manter e a participar de relação sexual não desejada, mediante intimidação, ameaça, coação ou uso da força; que a induza a comercializar ou a utilizar, de qualquer modo, a sua sexualidade, que a impeça de usar qualquer método contraceptivo ou que a force ao matrimônio, à gravidez, ao aborto ou à prostituição, mediante coação, chantagem, suborno ou manipulação; ou que limite ou anule o exercício de seus direitos sexuais e reprodutivos."
                    +"\n\nA sequência correta dessa associação é"
                ,"a) 4, 5, 2, 3, 1."
        , "b) 1, 5, 4, 2, 3."
        , "c) 1, 2, 3, 4, 5."
        , "d) 4, 2, 5, 1, 3."
        , "e) ----------"
        , "d) 4, 2, 5, 1, 3.");

        // Sixth row inserted.
        addQuestion(simulado6);

        Modelo_Simulado simulado7 = new Modelo_Simulado(
                "FUNDATEC - Prefeitura de Ivoti (RS) - Fonoaudiólogo 2021",
                "A Lei nº 11.340/2006 cria mecanismos para coibir a violência doméstica e familiar contra a mulher. O juiz assegurará à mulher em situação de violência doméstica e familiar, para preservar sua integridade física e psicológica:"
                +"\n\nI. Acesso prioritário à remoção quando servidora pública, integrante da administração direta ou indireta."
                +"\n\nII. Manutenção do vínculo trabalhista, quando necessário o afastamento do local de trabalho, por até 2 meses."
                +"\n\nIII. Encaminhamento à assistência judiciária, quando for o caso, inclusive para eventual ajuizamento da ação de separação judicial, de divórcio, de anulação de casamento ou de dissolução de união estável perante o juízo competente."
                +"\n\nQuais estão corretas?"
                ,"a) Apenas I.","b) Apenas II.","c) Apenas III.","d) Apenas I e II.",
        "e) Apenas I e III.", "e) Apenas I e III.");

        // Seventh row inserted.
        addQuestion(simulado7);

        // Shares its option strings and final string with the previous question, but is stored as
        // a separate row.
        Modelo_Simulado simulado8 = new Modelo_Simulado(
                "FUNDATEC - Prefeitura de Ivoti (RS) - Técnico de Enfermargem 2021",
                "A Lei nº 11.340/2006 cria mecanismos para coibir a violência doméstica e familiar contra a mulher. A inquirição de mulher em situação de violência doméstica e familiar ou de testemunha de violência doméstica, quando se tratar de crime contra a mulher, obedecerá às seguintes diretrizes:"
                + "\n\nI. Garantia de que, em nenhuma hipótese, a mulher em situação de violência doméstica e familiar, familiares e testemunhas terão contato direto com investigados ou suspeitos e pessoas a eles relacionadas."
                + "\n\nII. Revitimização da depoente, permitindo sucessivas inquirições sobre o mesmo fato nos âmbitos criminal, cível e administrativo, bem como questionamentos sobre a vida privada."
                + "\n\nIII. Salvaguarda da integridade física, psíquica e emocional da depoente, considerada a sua condição peculiar de pessoa em situação de violência doméstica e familiar."
                + "\n\nQuais estão corretas?"
                ,"a) Apenas I.","b) Apenas II.","c) Apenas III.","d) Apenas I e II.",
                "e) Apenas I e III.", "e) Apenas I e III.");

        // Eighth row inserted.
        addQuestion(simulado8);

        // Short options on one line each; the final string repeats option a exactly.
        Modelo_Simulado simulado9 = new Modelo_Simulado(
                "IBADE - SEJUDH (MT) - Assistente Social 2017",
                "As medidas protetivas de urgência à mulher vítima de violência doméstica, de acordo com a Lei Maria da Penha, poderão ser concedidas:",
                "a) de imediato."
                , "b) só com a manifestação do Ministério Público."
                , "c) após autorizado pelo Ministério Público."
                , "d) em 48 horas."
                , "e) dependendo da audiência das partes."
                , "a) de imediato.");

        // Ninth row inserted.
        addQuestion(simulado9);

        // Last seeded question; its final string repeats option e.
        Modelo_Simulado simulado10 = new Modelo_Simulado(
                "FUNDATEC - Prefeitura de Esteio (RS) - Arquivista 2022",
                "Nos termos da Lei Maria da Penha (Lei nº 11.340/2006), o agressor que descumpre decisão judicial que defere medidas protetivas de urgência previstas nesta Lei incorre no cometimento de:",
                "a) Ilícito civil."
                ,"b) Ato de desobediência."
                ,"c) Contravenção penal."
                ,"d) Falta grave, punida com advertência e multa."
                ,"e) Crime."
                ,"e) Crime.");

        // Tenth row inserted; after this the table holds ten rows, which is what rowCount reports
        // on a fresh install.
        addQuestion(simulado10);

    }


    //Adding question..
    public void addQuestion(Modelo_Simulado quest) {
        // Maps column names to values. The id is left out so SQLite generates it.
        ContentValues values = new ContentValues();

        // Each value is put under the same column-name constant used in CREATE TABLE, so a renamed
        // constant changes both places together.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // A null value from a getter is stored as SQL NULL, and getAllQuestions would read it back
        // as null.
        values.put(KEY_OPTE, quest.getOptionE());

        //Inserting row..
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
