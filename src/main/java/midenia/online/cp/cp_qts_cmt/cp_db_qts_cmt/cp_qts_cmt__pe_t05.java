/*
 * Builds and reads a local SQLite store of multiple-choice quiz questions, each row holding a
 * source label, a question text, five option texts, an answer number and a commentary text.
 * Android opens the database lazily: the first getReadableDatabase call in getAllQuestions finds
 * no file, so the framework runs onCreate. onCreate keeps the handle in the shared db field,
 * creates the quiz_questions table, then fillQuestionsTable builds thirteen model objects and
 * hands each to addQuestion, which writes through that same field. Later calls to getAllQuestions
 * only read, turning every row back into a model object; onUpgrade throws all rows away and
 * reseeds.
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
 * Owns both the schema and the seed content, so the database is never empty after creation: its
 * thirteen rows exist as soon as onCreate finishes.
 */
public class cp_qts_cmt__pe_t05 extends SQLiteOpenHelper {

    /**
     * Used as the database file name inside the app's private database directory; renaming it
     * makes the helper open a new, freshly seeded file instead of the old one.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_t05";
    /**
     * Raising this number makes the framework call onUpgrade on existing installs, which drops the
     * table and reseeds it, so nothing a user stored in it survives a version bump.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle that addQuestion writes through, so it must be assigned before any insert
     * runs; onCreate sets it to the database being created, and getAllQuestions replaces it with
     * the handle from getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * Passing a null cursor factory selects the default cursors; nothing is opened or created
     * here, only when a database is first requested.
     */
    public cp_qts_cmt__pe_t05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this only when the database file does not yet exist, and runs it inside
     * a transaction, so if anything here throws, the table creation and the seed inserts are
     * rolled back together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this.db rather
        // than through the parameter; without this assignment the first insert would hit an unset
        // field.
        this.db = db;

        // Column names here must match the keys used in addQuestion and the names read in
        // getAllQuestions exactly. AUTOINCREMENT gives rows ids that only grow and are not reused
        // after deletes, so a fresh database seeds ids 1 through 13 in insertion order.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";


        // The table has to exist before seeding, since every insert in fillQuestionsTable targets
        // it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens inside the same creation transaction, so a newly created database is
        // never left with the table but only part of its setup.
        fillQuestionsTable();
    }

    /**
     * Both version numbers are ignored: any version change, to any number, takes the same path of
     * discarding the table and rebuilding it from the seed list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when the table is already absent, so the rebuild
        // still proceeds.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate recreates the schema and inserts the same thirteen rows again, and also
        // points the db field at the upgrade handle.
        onCreate(db);
    }

    /**
     * Precondition: the db field is set and the table exists. There is no uniqueness rule on
     * question content, so every call adds another thirteen rows with new ids rather than
     * replacing the existing ones.
     */
    private void fillQuestionsTable() {
        // Constructor arguments follow the column order: source label, question, five options,
        // answer number, commentary. Each option string carries its own letter prefix, so the
        // stored text already reads "a) ..." through "e) ...". Here the answer number is 4, and
        // the fourth option passed is the one starting "d)". Every seeded answer number lies
        // between 1 and 5, the same range as the option1 to option5 columns.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Perito Criminal 2019", "A extraterritorialidade presente no art. 7º do Código Penal se divide em condicionada e incondicionada. Na extraterritorialidade incondicionada, aplica-se a lei nacional a determinados crimes cometidos fora do território, independentemente de qualquer condição, ainda que o acusado seja absolvido ou condenado no estrangeiro, EXCETO", "a) quando o crime for contra a vida ou a liberdade do Presidente da República.", "b) quando o crime for contra o patrimônio ou a fé pública da União, do Distrito Federal, de Estado, de Território, de Município, de empresa pública, sociedade de economia mista, autarquia ou fundação instituída pelo Poder Público.", "c) no caso de genocídio, quando o agente for brasileiro ou domiciliado no Brasil.", "d) quando, por tratado ou convenção, o Brasil se obrigou a reprimir o crime praticado.", "e) quando o crime for contra a administração pública, por quem está a seu serviço.", 4, ("Extraterritorialidade (Redação dada pela Lei nº 7.209, de 1984)\n" +
                "\n" +
                "Art. 7º - Ficam sujeitos à lei brasileira, embora cometidos no estrangeiro: (Redação dada pela Lei nº 7.209, de 1984)\n" +
                "\n" +
                "II - os crimes:  (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                "\n" +
                "a) que, por tratado ou convenção, o Brasil se obrigou a reprimir; (Incluído pela Lei nº 7.209, de 1984)\n" +
                "\n" +
                "§ 1º - Nos casos do inciso I, o agente é punido segundo a lei brasileira, ainda que absolvido ou condenado no estrangeiro.(Incluído pela Lei nº 7.209, de 1984)\n" +
                "\n" +
                "§ 2º - Nos casos do inciso II, a aplicação da lei brasileira depende do concurso das seguintes condições: (Incluído pela Lei nº 7.209, de 1984)"));
        // Insertion order sets the ids, so this first question gets id 1 in a fresh database, and
        // each later addQuestion call gets the next id.
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Técnico Judiciário 2018", "Paulo, funcionário público do governo brasileiro, quando em serviço no exterior, vem a praticar um crime contra a administração pública. Descoberto o fato, foi absolvido no país em que o fato foi praticado.\n" +
                "\n" +
                "Diante desse quadro, é correto afirmar que Paulo:", "a) não poderá ser julgado de acordo com a lei penal brasileira por já ter sido absolvido no estrangeiro;", "b) somente poderá ser julgado de acordo com a legislação penal brasileira se entrar no território nacional;", "c) não poderá ter contra si aplicada a lei penal brasileira porque o fato não ocorreu no território nacional;", "d) poderá, por força do princípio da defesa real ou proteção, ser julgado de acordo com a lei penal brasileira;", "e) poderá, com fundamento no princípio da representação, ser julgado de acordo com a lei penal brasileira.", 4, ("Extraterritorialidade (Redação dada pela Lei nº 7.209, de 1984)\n" +
                "\n" +
                "Art. 7º - Ficam sujeitos à lei brasileira, embora cometidos no estrangeiro: (Redação dada pela Lei nº 7.209, de 1984)\n" +
                "\n" +
                "b) contra o patrimônio ou a fé pública da União, do Distrito Federal, de Estado, de Território, de Município, de empresa pública, sociedade de economia mista, autarquia ou fundação instituída pelo Poder Público; (Incluído pela Lei nº 7.209, de 1984)"));
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - AL (RO) - Advogado 2018", "Mévio, deputado estadual, estava de férias com sua família em embarcação brasileira, de natureza privada, na França, quando acabou por praticar um crime de lesão corporal grave contra um francês que foi desrespeitoso com seus filhos. Dias após do delito, Mévio retornou ao Brasil sem que os fatos chegassem ao conhecimento das autoridades francesas, mas, em razão de gravações por câmeras de celulares, o Ministério Público tomou conhecimento dos fatos.\n" +
                "\n" +
                "Considerando apenas as informações narradas, é correto afirmar que Mévio ", "a) não poderá vir a ser julgado no Brasil, já que o Código Penal adota o princípio da territorialidade e o crime foi praticado em território estrangeiro.", "b) não poderá vir a ser julgado no Brasil, pois, apesar de o Código Penal prever hipóteses de extraterritorialidade, Mévio não estava a serviço da Administração e a vítima era estrangeira.", "c) poderá vir a ser julgado no Brasil, ainda que já houvesse sido julgado no estrangeiro, diante da extraterritorialidade incondicionada justificada por ser funcionário público, mas eventual pena aplicada na França atenuaria a imposta no Brasil.", "d) poderá vir a ser julgado no Brasil, sendo indispensável que, dentre outras condições, o autor ingresse no país e não tenha sido absolvido na França.", "e) poderá vir a ser julgado no Brasil, pois, apesar de o Código Penal não prever causas de extraterritorialidade, aplica-se o princípio da territorialidade, já que a embarcação privada brasileira é considerada território nacional.", 4, ("Extraterritorialidade (Redação dada pela Lei nº 7.209, de 1984)\n" +
                "\n" +
                "Art. 7º - Ficam sujeitos à lei brasileira, embora cometidos no estrangeiro: (Redação dada pela Lei nº 7.209, de 1984)\n" +
                "\n" +
                "§ 2º - Nos casos do inciso II, a aplicação da lei brasileira depende do concurso das seguintes condições: (Incluído pela Lei nº 7.209, de 1984)\n" +
                "\n" +
                "a) entrar o agente no território nacional; (Incluído pela Lei nº 7.209, de 1984)\n" +
                "\n" +
                "d) não ter sido o agente absolvido no estrangeiro ou não ter aí cumprido a pena; (Incluído pela Lei nº 7.209, de 1984)"));
        addQuestion(q3);
        // Answer number 1 points at the first option passed, the one starting "a) ubiquidade.".
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019", "No Direito Penal brasileiro, é considerado o lugar do crime, tanto o lugar em que ocorreu a ação ou omissão, no todo ou em parte, bem como onde se produziu ou deveria produzir-se o resultado (art. 6º do Código Penal). A junção dessas hipóteses é chamada de teoria da", "a) ubiquidade.", "b) territorialidade.", "c) extraterritorialidade.", "d) causalidade.", "e) funcionalidade", 1, ("Lugar do crime (Redação dada pela Lei nº 7.209, de 1984)\n" +
                "\n" +
                "Art. 6º - Considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte, bem como onde se produziu ou deveria produzir-se o resultado.(Redação dada pela Lei nº 7.209, de 1984)"));
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Assisente Social 2019", "Segundo o art. 6º do Código Penal, considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte, bem como onde se produziu ou deveria se produzir o resultado. Existem várias teorias acerca do lugar do crime. Qual é a Teoria adotada pelo Código Penal vigente?", "a) Teoria da Atividade.", "b) Teoria do Resultado.", "c) Teoria da Ubiquidade.", "d) Teoria do Assentimento.", "e) Teoria da Relatividade.", 3, ("Lugar do crime (Redação dada pela Lei nº 7.209, de 1984)\n" +
                "\n" +
                "Art. 6º - Considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte, bem como onde se produziu ou deveria produzir-se o resultado.(Redação dada pela Lei nº 7.209, de 1984)"));
        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Perito Criminal 2019", "Segundo dispõe o artigo 7º, inciso I, do Código Penal, fica sujeito à lei brasileira, embora cometido no estrangeiro, o crime", "a) de genocídio, ainda que o agente seja estrangeiro e não resida no Brasil.", "b) contra o patrimônio do Presidente da República.", "c) contra a liberdade de Ministro das Relações Exteriores.", "d) contra o patrimônio de fundação instituída pelo Poder Público.", "e) contra a vida de empregado de Sociedade de Economia Mista.", 4, ("Extraterritorialidade (Redação dada pela Lei nº 7.209, de 1984)\n" +
                "\n" +
                "Art. 7º - Ficam sujeitos à lei brasileira, embora cometidos no estrangeiro: (Redação dada pela Lei nº 7.209, de 1984)\n" +
                "\n" +
                "I - os crimes: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                "\n" +
                "b) contra o patrimônio ou a fé pública da União, do Distrito Federal, de Estado, de Território, de Município, de empresa pública, sociedade de economia mista, autarquia ou fundação instituída pelo Poder Público; (Incluído pela Lei nº 7.209, de 1984)"));
        addQuestion(q6);
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Investigador 2019", "De acordo com o Código Penal, assinale a alternativa correta.", "a) Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando em virtude dela a execução, mas não os efeitos penais da sentença condenatória.", "b) A lei posterior, que de qualquer modo favorecer o agente, aplica-se aos fatos anteriores, exceto se decididos por sentença condenatória transitada em julgado.", "c) Para os efeitos penais, consideram-se como extensão do território nacional as embarcações e aeronaves brasileiras, de natureza pública ou a serviço do governo brasileiro onde quer que se encontrem, bem como as aeronaves e as embarcações brasileiras, mercantes ou de propriedade privada, que se achem, respectivamente, no espaço aéreo correspondente ou em alto-mar.", "d) Considera-se praticado o crime no momento em que o agente atinge o resultado pretendido.", "e) Em nenhuma situação, a lei brasileira pode ser aplicada aos crimes praticados a bordo de aeronaves ou embarcações estrangeiras de propriedade privada.", 3, ("Territorialidade\n" +
                "\n" +
                "Art. 5º - Aplica-se a lei brasileira, sem prejuízo de convenções, tratados e regras de direito internacional, " +
                "ao crime cometido no território nacional. (Redação dada pela Lei nº 7.209, de 1984)\n" +
                "\n" +
                "§ 1º - Para os efeitos penais, consideram-se como extensão do território n" +
                "acional as embarcações e aeronaves brasileiras, de natureza pública ou a serviço " +
                "do governo brasileiro onde quer que se encontrem, bem como as aeronaves " +
                "e as embarcações brasileiras, mercantes ou de propriedade privada, que " +
                "se achem, respectivamente, no espaço aéreo correspondente ou em alto-mar. " +
                "(Redação dada pela Lei nº 7.209, de 1984)"));
        addQuestion(q7);
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019", "O Direito Penal brasileiro considera como momento do cometimento do crime", "a) desde o seu planejamento.", "b) quando atingido o resultado pretendido.", "c) o momento da ação ou omissão, ainda que outro seja o momento do resultado.", "d) quando chega ao conhecimento das autoridades competentes.", "e) o momento do cometimento do crime é irrelevante para o Direito Penal.", 3, ("Tempo do crime\n" +
                "\n" +
                "Art. 4º - Considera-se praticado o crime no momento da ação ou omissão, ainda que outro seja o momento do resultado.(Redação dada pela Lei nº 7.209, de 1984)"));
        addQuestion(q8);
        // Its commentary text is one parenthesised concatenation, so the "\n" pieces become real
        // line breaks inside the single stored cmt value.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FGV - Câmara de Salvador (BA) - Advogado Legislativo 2018", "Em razão da situação política do país, foi elaborada e publicada, em 01.01.2017, lei de conteúdo penal prevendo que, especificamente durante o período de 01.02.2017 até 30.11.2017, a pena do crime de corrupção passiva seria de 03 a 15 anos de reclusão e multa, ou seja, superior àquela prevista no Código Penal, sendo que, ao final do período estipulado na lei, a sanção penal do delito voltaria a ser a prevista no Art. 317 do Código Penal (02 a 12 anos de reclusão e multa). No dia 05.04.2017, determinado vereador pratica crime de corrupção passiva, mas somente vem a ser denunciado pelos fatos em 22.01.2018.\n" +
                "\n" +
                "Considerando a situação hipotética narrada, o advogado do vereador denunciado deverá esclarecer ao seu cliente que, em caso de condenação, será aplicada a pena de:", "a) 02 a 12 anos, observando-se o princípio da irretroatividade da lei penal mais gravosa;", "b) 03 a 15 anos, diante da natureza de lei temporária da norma que vigia na data dos fatos;", "c) 02 a 12 anos, observando-se o princípio da retroatividade da lei penal mais benéfica;", "d) 03 a 15 anos, diante da natureza de lei excepcional da norma que vigia na data dos fatos;", "e) 02 a 12 anos, aplicando-se, por analogia, a lei penal mais favorável ao réu.", 2, ("Lei excepcional ou temporária (Incluído pela Lei nº 7.209, de 11.7.1984)\n" +
                "\n" +
                "Art. 3º - A lei excepcional ou temporária, embora decorrido o período de sua duração ou cessadas as circunstâncias que a determinaram, aplica-se ao fato praticado durante sua vigência. (Redação dada pela Lei nº 7.209, de 1984)"));
        addQuestion(q9);
        // Its commentary joins the legal text and an extra paragraph starting "Comentário:" with a
        // blank line ("\n\n"), so the stored cmt holds both blocks. The answer number 5 selects
        // the option starting "e)".
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("SELECON - Prefeitura de Niterói (RJ) - Guarda Municipal 2019", "Patuscada foi preso em flagrante, processado e sentenciado pelo cometimento de determinado crime. No curso da execução da pena, surgiu a lei X que deixou de considerar como crime a conduta que redundou na sua condenação. Nesse caso, de acordo com as normas da parte geral do Código Penal, ocorreu a:", "a) superação dos fatos", "b) anistia pessoal", "c) tipificação posterior", "d) inovação para pior", "e) abolição do crime", 5, ("Art. 2º - Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando em virtude dela a execução e os efeitos penais da sentença condenatória. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                "\n" +
                "Parágrafo único - A lei posterior, que de qualquer modo favorecer o agente, aplica-se aos fatos anteriores, ainda que decididos por sentença condenatória transitada em julgado. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n" +

                "Comentário: Entende-se por abolitio criminis, a transformação de um fato típico em atípico, onde determinada conduta antes tipificada como crime, perde a tipicidade em razão de nova lei que a torna fato atípico."));
        addQuestion(q10);
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("CESPE - SEFAZ (RS) - Auditor Fiscal 2019", "No que tange à aplicação da lei penal, a lei penal nova que", "a) diminui a pena de crime contra a ordem tributária não retroage.", "b) tipifica penalmente a conduta de deixar de cumprir alguma obrigação fiscal acessória retroage.", "c) torna atípica determinada conduta aplica-se aos fatos anteriores, desde que ainda não decididos por sentença condenatória transitada em julgado.", "d) estabelece nova hipótese de extinção de punibilidade não se aplica aos fatos anteriores.", "e) torna atípica determinada conduta cessa os efeitos penais da sentença condenatória decorrente dessa prática, ainda que já tenha transitado em julgado.", 5, ("Lei penal no tempo\n" +
                "\n" +
                "Art. 2º - Ninguém pode ser punido por fato que lei posterior deixa de considerar crime, cessando em virtude dela a execução e os efeitos penais da sentença condenatória. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n" +
                "\n" +
                "Parágrafo único - A lei posterior, que de qualquer modo favorecer o agente, aplica-se aos fatos anteriores, ainda que decididos por sentença condenatória transitada em julgado. (Redação dada pela Lei nº 7.209, de 11.7.1984)"));
        addQuestion(q11);
        // The answer number 3 selects the option starting "c)", whose text differs from its
        // neighbours only in small wording changes.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("INAZ do Pará  - CORE (SP) - Assistente Jurídico 2019", "Marque a alternativa correta que representa o princípio da territorialidade:", "a) Aplica-se a lei brasileira, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido no território internacional.", "b) Aplica-se a lei estrangeira, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido no território nacional.", "c) Aplica-se a lei brasileira, sem prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido no território nacional.", "d) Aplica-se a lei brasileira, com prejuízo de convenções, tratados e regras de direito internacional, ao crime cometido no território nacional.", "e) Aplica-se a lei brasileira, sem prejuízo de convenções, tratados e regras de direito nacional, ao crime cometido no território nacional.", 3, ("Territorialidade" + "\n\n" +

                "Art. 5º - Aplica-se a lei brasileira, sem prejuízo de convenções, tratados e regras de direito internacional, " +
                "ao crime cometido no território nacional. (Redação dada pela Lei nº 7.209, de 1984)"));
        addQuestion(q12);
        // Last seed entry; with it added, a fresh table holds ids 1 to 13.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019", "O art. 1º do Código Penal afirma que não há crime sem lei anterior que o defina e que não há pena sem prévia cominação legal. O mencionado dispositivo corresponde a qual princípio de direito penal?", "a) Princípio da legalidade.", "b) Princípio da proibição de pena indigna.", "c) Princípio da proporcionalidade.", "d) Princípio da igualdade.", "e) Princípio da austeridade.", 1, ("Anterioridade da Lei\n" +
                "\n" +
                "1º - Não há crime sem lei anterior que o defina. Não há pena sem prévia cominação legal. " +
                "(Redação dada pela Lei nº 7.209, de 11.7.1984)"));
        addQuestion(q13);
    }

    /**
     * Copies each model getter into the column of the same name and inserts one row. Nine keys are
     * always put, so the values are never empty and the null column hack argument is never needed.
     * It writes through the db field, so it only works after onCreate or getAllQuestions has
     * assigned it.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {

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
        // The id column is not given a value, so SQLite assigns the next AUTOINCREMENT value for
        // the row.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Requesting the database here is what triggers creation and seeding on first use; after that
     * it returns every stored row as a new model object. With no ORDER BY, the list comes back in
     * whatever order SQLite scans the table.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared field with this handle and keeps it open after the method returns;
        // only the cursor is closed below.
        db = getReadableDatabase();

        // Selects every column including _id, but the loop below never reads _id, so the returned
        // objects carry no row id.
        Cursor c = db.rawQuery("SELECT * FROM " +
                "quiz_questions", null);

        // On an empty table moveToFirst is false, the loop is skipped and an empty list is
        // returned rather than null.
        if (c.moveToFirst()) {
            do {
                // A fresh model object is built for each row, so the list entries never share
                // state with each other.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name, so these strings must match the
                // schema; a name missing from the result would give -1 and fail when read.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // The commentary is read back with its embedded line breaks unchanged, exactly as
                // stored by the seed list.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing happens only after every row has been copied into the list, since the cursor's
        // data is gone once it is closed.
        c.close();
        return questionList;
    }
}
