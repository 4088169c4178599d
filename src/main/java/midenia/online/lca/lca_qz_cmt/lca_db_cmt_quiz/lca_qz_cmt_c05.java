/*
 * Builds and seeds a local SQLite quiz database of thirteen true/false questions, each with two
 * options, a commentary text and the number of the correct option. Android calls onCreate when the
 * database file does not yet exist. onCreate makes the quiz_questions table and immediately fills
 * it through fillQuestionsTable and addQuestion, which write through the db field set at the start
 * of onCreate. A version bump drops and rebuilds the table. getAllQuestions opens the database
 * (creating or upgrading it first if needed) and maps every row back into model objects.
 */
package midenia.online.lca.lca_qz_cmt.lca_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * One helper instance owns the db field, which is shared by the seeding methods and the read
 * method; the database itself is created lazily by the first getReadableDatabase or
 * getWritableDatabase call.
 */
public class lca_qz_cmt_c05 extends SQLiteOpenHelper {


    /**
     * Used as the database file name, so each helper class with a different name keeps its
     * questions in a separate file.
     */
    private static final String DATABASE_NAME = "lca_qz_cmt_c05";
    /**
     * Raising this number makes Android call onUpgrade on devices holding an older file; for
     * example, a file at version 1 opened with version 2 is wiped and reseeded with the current
     * thirteen rows.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Set in onCreate so that addQuestion can insert while the helper is still creating the
     * database, and replaced in getAllQuestions by the readable handle; it is null until one of
     * those two has run.
     */
    private SQLiteDatabase db;


    public lca_qz_cmt_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when no database file exists yet (or when called from onUpgrade), and it runs on
     * the handle Android is opening.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable, because addQuestion inserts through this field; asking
        // the helper for a writable database from inside onCreate would try to reopen the database
        // while it is still being created.
        this.db = db;

        // _id autoincrements, so reseeding after an upgrade gives the rows fresh ids; the other
        // six columns mirror the model fields copied in addQuestion and read back in
        // getAllQuestions.
        final String TABLE_QUESTIONS = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // The table must exist before seeding starts, otherwise every insert in fillQuestionsTable
        // would find no table.
        db.execSQL(TABLE_QUESTIONS);
        // Seeding here means the rows are written only at creation or after an upgrade, never on
        // later opens of an existing file.
        fillQuestionsTable();
    }

    /**
     * Drops instead of migrating, so any change made to the table since the last seed is lost and
     * replaced by the hard-coded rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is missing, so onCreate can still
        // rebuild it.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, which also reassigns the db field to the handle passed in
        // here.
        onCreate(db);
    }

    /**
     * Inserts the questions in the order they are written, q1 to q13, each one a separate insert
     * through addQuestion.
     */
    private void fillQuestionsTable() {
        // Constructor arguments run in column order: source label, statement, option1, option2,
        // commentary text, and answer number; here answer_nr is 2, pointing at the second option,
        // "Errado".
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - Prefeitura de Pires do Rio (GO) - Procurador Jurídico 2022", "A respeito da servidão ambiental, dos recursos hídricos, da reserva legal, do Sistema Nacional de Unidades de Conservação da Natureza, do usucapião especial e da Mata Atlântica, julgue os itens seguintes.\n\nAquele que, sem autorização da autoridade competente, alterar a estrutura de edificação protegida por lei em razão de seu valor cultural, estará sujeito à pena de detenção.", "Certo", "Errado", "Art. 63. Alterar o aspecto ou estrutura de edificação ou local especialmente protegido por lei, ato administrativo ou decisão judicial, em razão de seu valor paisagístico, ecológico, turístico, artístico, histórico, cultural, religioso, arqueológico, etnográfico ou monumental, sem autorização da autoridade competente ou em desacordo com a concedida:\n\nPena - reclusão, de um a três anos, e multa.", 2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Delegado de Polícia 2018", "Renato e Gabriel fundaram, em 2015, a empresa Camarões do Mangue Ltda., que visava a exploração da carcinicultura — criação de crustáceos — exclusivamente em área rural de manguezais de um estado federado. No referido ano, eles instalaram viveiros de grande porte e passaram a exercer atividade econômica muito lucrativa. Após três anos de atividade, os sócios perceberam que não detinham licença ambiental para o exercício da atividade.\n\nTendo como referência essa situação hipotética, julgue o item que se segue.\n\nOs sócios Renato e Gabriel responderão na esfera penal pelo crime de funcionamento sem licença ambiental, podendo ser condenados a até seis meses de detenção.", "Certo", "Errado", "Art. 60º Construir, reformar, ampliar, instalar ou fazer funcionar, em qualquer parte do território nacional, estabelecimentos, obras ou serviços potencialmente poluidores, sem licença ou autorização dos órgãos ambientais competentes, ou contrariando as normas legais e regulamentares pertinentes:\n\nPena - detenção, de um a seis meses, ou multa, ou ambas as penas cumulativamente.", 1);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Perito Criminal 2018", "Julgue o próximo item à luz do que dispõem as Leis n.º 9.985/2000, que institui o Sistema Nacional de Unidades de Conservação da Natureza (SNUC); n.º 9.605/1998, que dispõe sobre as sanções penais e administrativas derivadas de condutas e atividades lesivas ao meio ambiente; e n.º 12.305/2010, que institui a Política Nacional de Resíduos Sólidos.\n\nO desenvolvimento do projeto de pesquisa mineral, assim como a implementação das atividades de lavra ou de extração de recursos minerais sem possuir autorização, permissão, concessão ou licença, ou em desacordo com a legislação vigente, sujeita o infrator a pena de detenção pelo período de um ano a dois anos e a multa.", "Certo", "Errado", "Art. 55º Executar pesquisa, lavra ou extração de recursos minerais sem a competente autorização, permissão, concessão ou licença, ou em desacordo com a obtida:\n\nPena - detenção, de seis meses a um ano, e multa.",2);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CEBRASPE - Petrobras - Engenharia Ambiental 2022", "A respeito dos crimes ambientais, das barragens, do saneamento básico, da proteção das áreas de preservação permanente e da prevenção, controle e fiscalização da poluição causada por lançamento de óleo e outras substâncias nocivas ou perigosas em águas sob jurisdição nacional, julgue os itens que se seguem.\n\nComete crime contra o meio ambiente a pessoa que dificulta a regeneração natural de florestas.", "Certo", "Errado", "Capítulo V - Dos Crimes Contra o Meio Ambiente\n\nSeção II - Dos Crimes contra a Flora\n\nArt. 48. Impedir ou dificultar a regeneração natural de florestas e demais formas de vegetação:\n\nPena - detenção, de seis meses a um ano, e multa.", 1);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CEBRASPE - DPF - Delegado de Polícia Federal 2021", "Com relação aos crimes previstos em legislação especial, julgue os itens a seguir.\n\nA conduta de impedir ou dificultar a regeneração natural de florestas e demais formas de vegetação é delito de natureza permanente.", "Certo", "Errado", "Art. 48. Impedir ou dificultar a regeneração natural de florestas e demais formas de vegetação:\n\nPena - detenção, de seis meses a um ano, e multa.", 1);
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de Fortaleza (CE) - Procurador 2017", "A respeito de política urbana, responsabilidade e licenciamento ambiental, julgue o item subsecutivo.\n\nCortar madeira de lei para transformá-la em carvão constitui crime tipificado na legislação brasileira; caso o referido crime seja praticado com o objetivo de exploração econômica, a pena será agravada.", "Certo", "Errado", "Art. 45º Cortar ou transformar em carvão madeira de lei, assim classificada por ato do Poder Público, para fins industriais, energéticos ou para qualquer outra exploração, econômica ou não, em desacordo com as determinações legais:Pena - reclusão, de um a dois anos, e multa.", 2);
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Agente de Polícia 2018", "No item que segue, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada com base em disposições das Leis nº 9.605/1998, 11.343/2006 e 13.445/2017.\n\nEm operação da Polícia Federal, um cidadão foi flagrado tentando pescar em local interditado por órgão federal. O pescador argumentou que, apesar da tentativa, não obteve êxito na pesca. Nessa situação, mesmo sem o sucesso pretendido, o pescador responderá por crime previsto na lei que tipifica os crimes ambientais.", "Certo", "Errado", "Art. 34º Pescar em período no qual a pesca seja proibida ou em lugares interditados por órgão competente:\n\nPena - detenção de um ano a três anos ou multa, ou ambas as penas cumulativamente.", 1);
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de Fortaleza (CE) - Procurador 2017", "A respeito de política urbana, responsabilidade e licenciamento ambiental, julgue o item subsecutivo.\n\nSituação hipotética: Rafael resolveu entregar, espontaneamente, ao órgão ambiental competente uma ave migratória nativa da floresta amazônica que possuía em casa sem a devida anuência da autoridade competente. Assertiva: Nessa situação, Rafael está sujeito ao pagamento de multa, e seu ato será considerado atenuante na aplicação da penalidade.", "Certo", "Errado", "Art. 29º Matar, perseguir, caçar, apanhar, utilizar espécimes da fauna silvestre, nativos ou em rota migratória, sem a devida permissão, licença ou autorização da autoridade competente, ou em desacordo com a obtida:\n\n§ 2º No caso de guarda doméstica de espécie silvestre não considerada ameaçada de extinção, pode o juiz, considerando as circunstâncias, deixar de aplicar a pena.", 2);
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2018", "Um cidadão capturou um animal da fauna silvestre em um parque nacional e, após ter saído do local, foi abordado por fiscais do IBAMA, que o autuaram imediatamente. O cidadão disse aos fiscais que capturou o animal apenas para a sua recreação e a de seus netos.\n\nCom referência a essa situação hipotética, julgue o item a seguir, acerca de aspectos legais a ela relacionados.\n\nO cidadão, por pretender realizar mera atividade de recreação e de contato com a natureza por meio do animal, não cometeu qualquer infração ambiental.", "Certo", "Errado", "Art. 29º Matar, perseguir, caçar, apanhar, utilizar espécimes da fauna silvestre, nativos ou em rota migratória, sem a devida permissão, licença ou autorização da autoridade competente, ou em desacordo com a obtida:\n\nPena - detenção de seis meses a um ano, e multa.", 2);
        addQuestion(q9);
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "Determinado ente público do estado de Santa Catarina contratará, pelo regime de contratação semi-integrada, conforme Lei n.º 14.133/2021, empresa especializada para a construção de uma rodovia estadual, cujo custo e prazo de execução, constantes do projeto básico, são, respectivamente, R$ 250.000.000,00 (duzentos e cinquenta milhões de reais) e 360 dias. Sabe-se que a responsabilidade pelo licenciamento ambiental ficará a cargo do ente público contratante.\n\nConsiderando essa situação hipotética, julgue os itens subsequentes, que tratam de licitações e contratação de obras públicas bem como de legislação ambiental.\n\nCaso algum funcionário público, nos procedimentos de autorização ou de licenciamento ambiental, sonegue informações ou dados técnicos, estará cometendo crime contra a administração ambiental.", "Certo", "Errado", "Seção V - Dos Crimes contra a Administração Ambiental\n\nArt. 66. Fazer o funcionário público afirmação falsa ou enganosa, omitir a verdade, sonegar informações ou dados técnico-científicos em procedimentos de autorização ou de licenciamento ambiental:\n\nPena - reclusão, de um a três anos, e multa.", 1);
        addQuestion(q10);
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor 2023", "A respeito dos crimes contra o meio ambiente (Lei n.º 9.605/1998), julgue os itens que se seguem.\n\nA destruição culposa de floresta de preservação permanente em formação é conduta penalmente atípica, embora possa configurar infração administrativa e ensejar responsabilização civil pelos danos causados.", "Certo", "Errado", "Art. 38. Destruir ou danificar floresta considerada de preservação permanente, mesmo que em formação, ou utilizá-la com infringência das normas de proteção:\n\nPena - detenção, de um a três anos, ou multa, ou ambas as penas cumulativamente.\n\nParágrafo único. Se o crime for culposo, a pena será reduzida à metade.", 2);
        addQuestion(q11);
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor 2023", "A respeito dos crimes contra o meio ambiente (Lei n.º 9.605/1998), julgue os itens que se seguem.\n\nDe acordo com a lei em apreço, o abate de animal para a proteção de lavouras, pomares e rebanhos de sua ação predatória ou destruidora não é crime, independentemente de prévia autorização da autoridade competente, embora possa configurar infração administrativa.", "Certo", "Errado", "Art. 37. Não é crime o abate de animal, quando realizado:\n\nII - para proteger lavouras, pomares e rebanhos da ação predatória ou destruidora de animais, desde que legal e expressamente autorizado pela autoridade competente;", 2);
        addQuestion(q12);
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CEBRASPE - CODEVASF - Assessor Jurídico 2021", "No que se refere ao direito ambiental, julgue os itens a seguir.\n\nA extração de pedras de florestas de domínio público, sem autorização, sujeita o agente à pena de reclusão.", "Certo", "Errado", "Art. 44. Extrair de florestas de domínio público ou consideradas de preservação permanente, sem prévia autorização, pedra, areia, cal ou qualquer espécie de minerais:\n\nPena - detenção, de seis meses a um ano, e multa.", 2);
        addQuestion(q13);
    }
    /**
     * Copies one model object into a ContentValues keyed by the column names from onCreate; _id is
     * left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        // A new ContentValues for each call keeps the values from one question from carrying into
        // the next insert.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // Depends on the db field having been set by onCreate; the returned row id is not kept.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call, with one model per table row; an empty table gives an empty
     * list, not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call on a fresh install triggers onCreate, so the table is created and seeded
        // before the query below runs.
        db = getReadableDatabase();

        // Has no WHERE or ORDER BY, so every row is returned and the query itself does not fix the
        // order of the list.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the cursor has no rows, which skips the do-while and
        // leaves the list empty.
        if (c.moveToFirst()) {
            do {
                // A new model object is built for each row, so the list never holds the same
                // object twice; _id is not copied into it.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int to match the INTEGER column; the seeded rows use only 1 or 2,
                // matching the two options each row stores.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }
        // Closing the cursor after the loop releases it before the list is returned; the database
        // handle in the db field stays open.
        c.close();
        return questionList;
    }

}
