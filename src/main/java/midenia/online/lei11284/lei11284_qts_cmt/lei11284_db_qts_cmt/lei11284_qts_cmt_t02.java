/*
 * Creates, seeds and reads a local SQLite table of seven multiple-choice questions, each with its
 * source line, five options, the number of the right option and a commentary. On first open,
 * SQLiteOpenHelper calls onCreate, which stores the handle in the shared db field, builds
 * quiz_questions, and inserts the rows through fillQuestionsTable and addQuestion. A version
 * change drops the table and repeats that path. getAllQuestions opens the database, which may
 * trigger the seeding first, and maps every row back into a model object.
 */
package midenia.online.lei11284.lei11284_qts_cmt.lei11284_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lei11284_qts_cmt_t02 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the next open run onUpgrade, which wipes and re-seeds the table.
     * Lowering it makes the default onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 4;
    private static final String DATABASE_NAME = "lei11284_qts_cmt_t02";

    /**
     * Shared handle: onCreate sets it so addQuestion can insert, and getAllQuestions later
     * replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here; the file is created or upgraded on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public lei11284_qts_cmt_t02(Context ctx) {
        super(ctx, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before seeding, because addQuestion writes through the field,
        // not a parameter. On first use, getAllQuestions triggers onCreate before its own
        // assignment to db returns, so without this line the field would still be null during the
        // inserts.
        this.db = db;
        // answer_nr holds the 1-based position of the correct option, so 1 means option1 (a) and 5
        // means option5 (e). _id is filled by SQLite and is never read back.
        final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";
        // SQLiteOpenHelper runs onCreate inside a transaction, so if any insert below throws, the
        // whole creation is rolled back.
        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every existing row is lost on a version change. onCreate then rebuilds and re-seeds the
        // table with the handle passed here.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the seven questions in the order written. Each call passes the source line, the
     * statement, options a) to e), the correct option's number and a commentary quoting the
     * relevant article.
     */
    private void fillQuestionsTable() {
        // Here answer 4 points at option d), the consortium option that the quoted Art. 22 §2
        // supports.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FCC - TCE (AP) - Procurador 2010",
                "A licitação para a concessão florestal, nos termos da Lei no 11.284/2006,",
                "a) dispensa o oferecimento de garantia para o cumprimento do contrato.",
                "b) é aberta à participação de pessoas jurídicas brasileiras e estrangeiras.",
                "c) será julgada apenas com base no critério de melhor preço oferecido pelo particular.",
                "d) poderá ter a participação de empresas em consórcio, as quais serão solidariamente responsáveis perante o poder concedente.",
                "e) constitui espécie de licitação à parte daquela prevista na Lei no 8.666/93, que não é aplicável.",
                4,
                "Art. 22. Quando permitida na licitação a participação de pessoa jurídica em consórcio, observar-se-ão, adicionalmente aos requisitos referidos no art. 19 desta Lei, os seguintes requisitos:\n\n§ 2º A pessoa jurídica líder do consórcio é responsável pelo cumprimento do contrato de concessão perante o poder concedente, sem prejuízo da responsabilidade solidária das demais consorciadas.");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "CEBRASPE - PGE (RO) - Procurador 2022",
                "A respeito da concessão florestal, o Plano Plurianual de Outorga Florestal (PPAOF) deverá considerar, entre outros,",
                "a) a inclusão das terras indígenas, das áreas ocupadas por comunidades locais e das áreas de interesse para a criação de unidades de conservação de proteção integral.",
                "b) a exclusão das áreas de convergência com as concessões de outros setores, conforme regulamento das políticas públicas dos estados, dos municípios e do Distrito Federal.",
                "c) as políticas públicas de âmbito exclusivamente nacional, bem como o zoneamento ecológico-econômico (ZEE) nacional e demais instrumentos que disciplinam o uso, a ocupação e a exploração dos recursos ambientais.",
                "d) a inclusão das unidades de conservação de proteção integral, das reservas de desenvolvimento sustentável, das reservas extrativistas, das reservas de fauna e das áreas de relevante interesse ecológico, salvo quanto a atividades expressamente admitidas no plano de manejo da unidade de conservação.",
                "e) as políticas e o planejamento para o setor florestal, a reforma agrária, a regularização fundiária, a agricultura, o meio ambiente, os recursos hídricos, o ordenamento territorial e o desenvolvimento regional.",
                5,
                "Art. 11. O PPAOF para concessão florestal considerará: (Redação dada pela Lei nº 14.590, de 2023)\n\nI - as políticas e o planejamento para o setor florestal, a reforma agrária, a regularização fundiária, a agricultura, o meio ambiente, os recursos hídricos, o ordenamento territorial e o desenvolvimento regional;");
        addQuestion(q2);

        // Answer 4 selects option d), the three forms of management listed in the quoted Art. 4.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "CESPE - MPE (AC) - Promotor de Justiça 2014",
                "Considerando o disposto na Lei n.º 11.284/2006 acerca da gestão de florestas públicas para a produção sustentável, assinale a opção correta:",
                "a) Desde que previamente à publicação da concessão florestal em diário oficial, faculta-se a realização de audiência pública para a elaboração dos termos do edital de licitação de cada lote a ser concedido.",
                "b) A competência para legislar sobre gestão de florestas públicas é privativa da União.",
                "c) Recursos florestais são definidos como elementos ou características de uma floresta potencialmente ou efetivamente geradores de produtos ou serviços florestais; serviços florestais se definem como os serviços prestados através do beneficiamento e comércio de produtos madeireiros e não madeireiros gerados pelo manejo florestal sustentável.",
                "d) A gestão de florestas públicas para produção sustentável compreende três modalidades: a concessão florestal, a destinação de florestas públicas às comunidades locais e a criação e gestão direta de florestas públicas nacionais, estaduais e municipais definidas como unidades de conservação da natureza.",
                "e) A concessão florestal, em regra, destinada a pessoas jurídicas com fins econômicos, poderá ser formalizada de forma gratuita aos posseiros de comunidades locais quando estiverem em áreas já ocupadas e utilizadas no interior de reservas extrativistas ou de projetos de assentamentos florestais.",
                4,
                "Art. 4º A gestão de florestas públicas para produção sustentável compreende:\n\nI - a criação de florestas nacionais, estaduais e municipais, nos termos do art. 17 da Lei no 9.985, de 18 de julho de 2000, e sua gestão direta;\n\nII - a destinação de florestas públicas às comunidades locais, nos termos do art. 6º desta Lei;\n\nIII - a concessão florestal, incluindo florestas naturais ou plantadas e as unidades de manejo das áreas protegidas referidas no inciso I do caput deste artigo.");
        addQuestion(q3);

        // The statements sit inside the question text itself, and the options only combine them.
        // Answer 5 (e, "I, II e III") holds because all three appear among the causes in the
        // quoted Art. 44.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "Fundação La Salle - Prefeitura de Canoas (RS) - Procurador 2021",
                "Segundo a Lei que dispoe sobre a gestão de florestas públicas para a produção sustentável;institui, na estrutura do Ministerio do Meio Ambiente, o serviço Florestal Brasileiro - SFB e cria o Fundo Nacional de Desenvolvimento Florestal-FNDF(Lei nº 11.284/2006), em relação á extinção da concessão, extingue-se a concessão florestal por qualquer das seguintes causas:\n\nI-Falência ou extinção do concessionário e falecimento ou incapacidade do titular, no caso de empresa individual.\n\nII-Anulação.\n\nIII-Desistência e devolução, por opção do concessionário, do objeto da concessão.\n\nDas afirmações acima, qual(is) está(ão) correta(s)?",
                "a) Apenas a I.",
                "b) Apenas a II.",
                "c) Apenas II e III.",
                "d) Apenas I e III.",
                "e) I,II e III.",
                5,
                "Seção XIII - Da Extinção da Concessão\n\nArt. 44. Extingue-se a concessão florestal por qualquer das seguintes causas:\n\nI - esgotamento do prazo contratual;\n\nII - rescisão;\n\nIII - anulação;\n\nIV - falência ou extinção do concessionário e falecimento ou incapacidade do titular, no caso de empresa individual;\n\nV - desistência e devolução, por opção do concessionário, do objeto da concessão.");
        addQuestion(q4);

        // Answer 5 selects option e), "concorrência", per the quoted Art. 13 §1.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FCC - TJ (GO) - Juiz 2009",
                "As licitações para concessões florestais são realizadas na modalidade",
                "a) que o administrador entender mais conveniente e oportuna, desde que não vedada pela Lei nº 8.666/93.",
                "b) tomada de preços, obrigatoriamente.",
                "c) pregão ou concurso, obrigatoriamente.",
                "d) leilão, obrigatoriamente.",
                "e) concorrência, obrigatoriamente.",
                5,
                "Art. 13. As licitações para concessão florestal observarão os termos desta Lei e, supletivamente, da legislação própria, respeitados os princípios da legalidade, moralidade, publicidade, igualdade, do julgamento por critérios objetivos e da vinculação ao instrumento convocatório.\n\n§ 1º As licitações para concessão florestal serão realizadas na modalidade concorrência e outorgadas a título oneroso.");
        addQuestion(q5);

        // Answer 2 selects option b), which repeats Art. 13 §1.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FGV - TJ (AM) - Engenharia Ambiental 2013",
                "O Art. 13 da Lei n. 11.284/06 que dispõe sobre a gestão de florestas públicas para a produção sustentável estabelece que: “as licitações para concessão florestal observarão os termos desta Lei e, supletivamente da legislação própria, respeitados os princípios da legalidade, moralidade, publicidade, igualdade, do julgamento por critérios objetivos e da vinculação ao instrumento convocatório”. No que diz respeito ao processo licitatório, essa lei preconiza que",
                "a) deverá ser realizada na modalidade leilão e outorgadas a título oneroso.",
                "b) deverá ser realizada na modalidade concorrência e outorgadas a título oneroso.",
                "c) para os casos especiais, é prevista a inexigibilidade, conforme a Lei n. 8.666/93.",
                "d) o poder concedente deverá publicar o edital de licitação após o estudo de impacto ambiental.",
                "e) o poder concedente poderá permitir a exploração de recursos minerais.",
                2,
                "Art. 13. As licitações para concessão florestal observarão os termos desta Lei e, supletivamente, da legislação própria, respeitados os princípios da legalidade, moralidade, publicidade, igualdade, do julgamento por critérios objetivos e da vinculação ao instrumento convocatório.\n\n§ 1º As licitações para concessão florestal serão realizadas na modalidade concorrência e outorgadas a título oneroso.");
        addQuestion(q6);

        // Answer 5 selects option e), backed by the quoted Art. 16 §1, item IV.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "VUNESP - Câmara de Orlândia (SP) - Procurador Jurídico 2022",
                "A respeito das concessões florestais, assinale a alternativa que está de acordo com a Lei n° 11.284/2006.",
                "a) A concessão florestal será autorizada mediante a expedição de uma Portaria pelo Secretário do Meio Ambiente.",
                "b) A legislação correlata dispensa que o Plano Anual de Outorga Florestal considere as normas relativas à faixa de fronteira.",
                "c) As licitações para concessão florestal serão realizadas na modalidade concorrência ou tomada de preços e outorgadas a título oneroso.",
                "d) Nas licitações para concessão florestal, admite-se a declaração de inexigibilidade prevista na Lei de Licitações, desde que haja motivação prévia.",
                "e) É vedada a outorga de exploração dos recursos minerais no âmbito da concessão florestal.",
                5,
                "Art. 16. A concessão florestal confere ao concessionário somente os direitos expressamente previstos no contrato de concessão.\n\n§ 1º É vedada a outorga de qualquer dos seguintes direitos no âmbito da concessão florestal:\n\nIV - exploração dos recursos minerais;");
        addQuestion(q7);
    }

    /**
     * Relies on the db field set in onCreate, so it can only run during seeding. insert returns -1
     * on failure, and that value is not checked, so a rejected row is simply missing and no
     * exception is raised.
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
        // The null column hack argument is unused here because every column gets a value, so the
        // row is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a fresh list on each call. If the table is empty, it returns an empty list rather
     * than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call on a new install runs onCreate, and so the seeding, before this returns.
        db = getReadableDatabase();

        // No WHERE or ORDER BY clause, so every row comes back in whatever order SQLite scans
        // them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the do-while entirely.
        if (c.moveToFirst()) {
            do {
                // Each row becomes a new object through the no-argument constructor and setters;
                // _id is not copied.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for a name that does not exist, so these names must
                // match the schema created in onCreate exactly.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read back as an int, which keeps the 1-based numbering used when
                // seeding.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here. The database stays open and remains held by the helper
        // and the db field.
        c.close();
        return questionList;
    }
}
