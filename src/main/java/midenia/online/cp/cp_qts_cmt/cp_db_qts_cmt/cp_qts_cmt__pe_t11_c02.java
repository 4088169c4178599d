/*
 * Keeps a local SQLite database holding one table of multiple-choice quiz questions, each with a
 * source label, prompt text, five options, an answer number and commentary text. It seeds that
 * table with five fixed questions when the table is built, and returns every stored question as
 * model objects. Android calls onCreate the first time the database is opened. onCreate saves its
 * handle in the shared db field, then creates the table, then has fillQuestionsTable pass each
 * question to addQuestion, which writes through that field. getAllQuestions later points the same
 * field at a readable handle and maps each row back into a model.
 */
package midenia.online.cp.cp_qts_cmt.cp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The database file name matches the class name, and the schema version is 3. Raising that version
 * makes existing installs run onUpgrade, which rebuilds and reseeds the table.
 */
public class cp_qts_cmt__pe_t11_c02 extends SQLiteOpenHelper {

    //Name of SQLITE Database
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_t11_c02";

//DEFINICOES IMPORTANTES--------------------------------------------------------------------------------------------------------------
private static final int DATABASE_VERSION = 3;
//------------------------------------------------------------------------------------------------------------------------------------

    private SQLiteDatabase db;

    /**
     * The constructor only records the name and version. The file is opened or created on the
     * first getReadableDatabase or getWritableDatabase call, which here happens inside
     * getAllQuestions.
     */
    public cp_qts_cmt__pe_t11_c02(Context context) {
        // The null cursor factory makes queries return the default Cursor implementation.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper runs this inside a transaction, so the table creation and all five seed
     * inserts commit together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle must be stored before fillQuestionsTable runs, because addQuestion takes no
        // database argument and writes through this field. Calling getWritableDatabase here
        // instead would re-enter the helper while it is still opening.
        this.db = db;
        // The _id key is generated by SQLite and is never read back by getAllQuestions. The other
        // nine columns map one-to-one to the model's getters and setters.
        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER,"+
                "cmt" +" TEXT )";

        // The table is created before seeding, because every insert in addQuestion targets it.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // On a fresh database this yields five rows, which get _id 1 to 5 in the order they are
        // added below.
        fillQuestionsTable();
    }

    /**
     * This runs when the stored version is lower than DATABASE_VERSION, for example 2 on disk
     * against 3 here.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every existing row is discarded, so the table after an upgrade holds only the five seed
        // questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate keeps the schema and the seed data identical for new and upgraded
        // installs. It also re-points the db field at this upgrade handle.
        onCreate(db);
    }

    /**
     * Questions are inserted one at a time in source order. Each model is built with the source
     * label, prompt, five options, the answer number and the commentary, in that argument order.
     */
    private void fillQuestionsTable() {

        // 01
        Mdl_01_qts_cmt q01 = new Mdl_01_qts_cmt(
                "IESES - TJ (SC) - Provimento 2019",
                "Enzo, um particular que exerce a profissão de jornalista, resolve um dia se passar por Auditor Fiscal da Receita Federal, e, assim se apresentando e portando uma carteira de couro preta com a estampa do brasão da República, entra em um estabelecimento comercial e exige o exame dos livros contábeis, no que é atendido. Analisa os livros, por curiosidade quanto aos ganhos da sociedade empresária, e vai embora. A conduta de Enzo encontra adequação típica:",
                "a) No delito de usurpação de função pública, art. 328 do Código Penal.",
                "b) No delito de falsa identidade, art. 307 do Código Penal.",
                "c) Na contravenção de uso ilegítimo de uniforme ou distintivo, art. 46 do Decreto-Lei nº 3.688/1941 (Lei das Contravenções Penais).",
                "d) Na contravenção de simulação da qualidade de funcionário, art. 45 do Decreto-Lei nº 3.688/1941 (Lei das Contravenções Penais).",
                "e) ----------",
               1,
                        "Usurpação de função pública\n\n" +
                        "Art. 328º - Usurpar o exercício de função pública:\n\n" +
                        "Pena - detenção, de três meses a dois anos, e multa.\n\n" +
                        "Parágrafo único - Se do fato o agente aufere vantagem:\n\n" +
                        "Pena - reclusão, de dois a cinco anos, e multa."
        );
        // q01 is stored with answer_nr 1, and its first option is the one labelled "a)".
        addQuestion(q01);


        // 02
        Mdl_01_qts_cmt q02 = new Mdl_01_qts_cmt(
                "CESPE - TJ (PR) - Juiz Substituto 2019",
                "Roger, empresário, omitiu da folha de pagamento da sua empresa empregados segurados pelo INSS e suprimiu as respectivas contribuições sociais previdenciárias.\n\n" +
                        "Nesse caso, Roger cometeu crime",
                "a) contra a ordem tributária, previsto na Lei n.º 8.137/1990, para o qual é prevista a isenção da pena, desde que o agente seja primário e o valor das contribuições devidas seja inferior ao mínimo para o ajuizamento de execução fiscal.",
                "b) classificado como próprio e que configura norma penal em branco, uma vez que necessita de complementação pela legislação previdenciária.",
                "c) que admite a forma tentada e que se consuma a partir da apresentação da guia para recolhimento previdenciário emitida com dados incompletos.",
                "d) com isenção da pena ou, a critério do juiz, somente com pena de multa, caso o agente declare espontaneamente as contribuições devidas antes do início da execução fiscal.",
                "e) -----------",
                2,
                        "Sonegação de contribuição previdenciária (Incluído pela Lei nº 9.983, de 2000)\n\n" +
                        "Art. 337º-A. Suprimir ou reduzir contribuição social previdenciária e qualquer acessório, mediante as seguintes condutas: (Incluído pela Lei nº 9.983, de 2000)\n\n" +
                        "I – omitir de folha de pagamento da empresa ou de documento de informações previsto pela legislação previdenciária segurados empregado, empresário, trabalhador avulso ou trabalhador autônomo ou a este equiparado que lhe prestem serviços; (Incluído pela Lei nº 9.983, de 2000)\n\n" +
                        "II – deixar de lançar mensalmente nos títulos próprios da contabilidade da empresa as quantias descontadas dos segurados ou as devidas pelo empregador ou pelo tomador de serviços; (Incluído pela Lei nº 9.983, de 2000)\n\n" +
                        "III – omitir, total ou parcialmente, receitas ou lucros auferidos, remunerações pagas ou creditadas e demais fatos geradores de contribuições sociais previdenciárias: (Incluído pela Lei nº 9.983, de 2000)\n\n" +
                        "Pena – reclusão, de 2 (dois) a 5 (cinco) anos, e multa. (Incluído pela Lei nº 9.983, de 2000)"
        );
        // q02 has a prompt with an embedded blank line, which is kept in the stored text
        // unchanged.
        addQuestion(q02);


        // 03
        Mdl_01_qts_cmt q03 = new Mdl_01_qts_cmt(
                "IBFC - Câmara de Feira de Santana (BA) - Procurador Jurídico 2018",
                "Acerca dos crimes contra a Administração Pública, conforme dispõe o Código Penal (Decreto-Lei nº 2.848, de 7 de dezembro de 1940), assinale a alternativa correta.",
                "a) A pena de reclusão, cominada para o crime Corrupção Passiva é aumentada de um sexto, se, em consequência da vantagem ou promessa, o funcionário retarda ou deixa de praticar qualquer ato de ofício ou o pratica infringindo dever funcional",
                "b) Considera-se funcionário público, para os efeitos penais, somente quem, ainda que transitoriamente, exerce cargo, emprego ou função pública mediante remuneração",
                "c) A pena prevista para o crime de Tráfico de Influência é de reclusão de 2 (dois) a 5 (cinco) anos e multa, aumentada da metade, se o agente alega ou insinua que a vantagem é também destinada ao funcionário",
                "d) Na figura culposa do crime de Peculato, a reparação do dano, a qualquer tempo, reduz a pena imposta pela metade",
                "e) ----------",
               3,
                        "Tráfico de Influência (Redação dada pela Lei nº 9.127, de 1995)\n\n" +
                        "Art. 332º - Solicitar, exigir, cobrar ou obter, para si ou para outrem, vantagem ou promessa de vantagem, a pretexto de influir em ato praticado por funcionário público no exercício da função: (Redação dada pela Lei nº 9.127, de 1995)\n\n" +
                        "Pena - reclusão, de 2 (dois) a 5 (cinco) anos, e multa. (Redação dada pela Lei nº 9.127, de 1995)\n\n" +
                        "Parágrafo único - A pena é aumentada da metade, se o agente alega ou insinua que a vantagem é também destinada ao funcionário.  (Redação dada pela Lei nº 9.127, de 1995)"
        );
        // q03 through q05 all store answer_nr 3.
        addQuestion(q03);


        // 04
        Mdl_01_qts_cmt q04 = new Mdl_01_qts_cmt(
                "IADES - PM (PA) - Oficial da Polícia Militar 2021",
                "Um policial militar, no exercício das suas funções em uma blitz de rotina, foi surpreendido por um condutor que lhe ofereceu uma vantagem indevida caso ele liberasse o veículo imediatamente, sem a fiscalização de praxe. O policial, então, recusou a oferta e deu voz de prisão a esse condutor do veículo. Tendo em vista os fatos hipotéticos narrados, o comportamento desse condutor é",
                "a) atípico.",
                "b) típico e caracteriza o crime de corrupção ativa tentada.",
                "c) típico e caracteriza o crime de corrupção ativa consumada.",
                "d) típico e caracteriza o crime de corrupção passiva tentada.",
                "e) típico e caracteriza o crime de corrupção passiva consumada.",
               3,
                        "Corrupção ativa\n\n" +
                        "Art. 333º - Oferecer ou prometer vantagem indevida a funcionário público, para determiná-lo a praticar, omitir ou retardar ato de ofício:\n\n" +
                        "Pena – reclusão, de 2 (dois) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 10.763, de 12.11.2003)\n\n" +
                        "Parágrafo único - A pena é aumentada de um terço, se, em razão da vantagem ou promessa, o funcionário retarda ou omite ato de ofício, ou o pratica infringindo dever funcional."
        );
        // q04 is the first seed question whose fifth option is a real choice rather than a dashed
        // filler.
        addQuestion(q04);


        // 05
        Mdl_01_qts_cmt q05 = new Mdl_01_qts_cmt(
                "IDECAN - SEFAZ (RR) - Técnico do Tributos 2023",
                "João Paulo, corretor de imóveis, obteve vantagem pecuniária paga por contribuinte de IPTU, sob o pretexto de que influiria em lançamento fiscal praticado por determinado funcionário público municipal. Nesse caso, houve a prática de:",
                "a) crime de corrupção passiva.",
                "b) crime de condescendência criminosa.",
                "c) crime de tráfico de influência.",
                "d) crime de advocacia administrativa.",
                "e) crime de corrupção ativa.",
               3,
                        "Tráfico de Influência (Redação dada pela Lei nº 9.127, de 1995)\n\n" +
                        "Art. 332. - Solicitar, exigir, cobrar ou obter, para si ou para outrem, vantagem ou promessa de vantagem, a pretexto de influir em ato praticado por funcionário público no exercício da função: (Redação dada pela Lei nº 9.127, de 1995)\n\n" +
                        "Pena - reclusão, de 2 (dois) a 5 (cinco) anos, e multa. (Redação dada pela Lei nº 9.127, de 1995)\n\n" +
                        "Parágrafo único - A pena é aumentada da metade, se o agente alega ou insinua que a vantagem é também destinada ao funcionário.  (Redação dada pela Lei nº 9.127, de 1995)"
        );
        // This is the last seed row. A new question needs its own constructor call and addQuestion
        // call here, plus a version bump, to reach devices that already have the table.
        addQuestion(q05);

    }

    /**
     * This relies on the db field already holding a writable handle, which only onCreate
     * guarantees, so it is private and only reached from fillQuestionsTable.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // The keys must match the column names in the CREATE TABLE statement exactly, or the
        // insert fails for an unknown column.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument is the nullColumnHack. It is not needed here because cv always
        // has nine entries, so the row is never empty. The returned row id is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a fresh list on every call, so callers never share a list between calls.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // If the table has no rows, this list is returned empty rather than null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the very first use this open triggers onCreate, so the seed rows already exist by the
        // time the query runs.
        db = getReadableDatabase();

        // Without an ORDER BY, the list order is whatever SQLite returns, which for this table is
        // normally insertion order (q01 first).
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop. The do-while form
        // then guarantees the first row is read before moveToNext is tested.
        if (c.moveToFirst()) {
            do {
                // Each row becomes a new model built with the no-argument constructor and filled
                // through setters, unlike the seeding path, which uses the full constructor.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row, so the mapping does not depend on
                // their position in the SELECT * result.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is the only INTEGER value read. The stored number comes back
                // unchanged, for example 3 for q04.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt((c.getString(c.getColumnIndex("cmt"))));
                // The _id column is not copied, so returned models carry no database key.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed. The database handle stays open in the db field for later
        // calls.
        c.close();
        // The list holds one model per table row, five after seeding.
        return questionList;
    }

}
