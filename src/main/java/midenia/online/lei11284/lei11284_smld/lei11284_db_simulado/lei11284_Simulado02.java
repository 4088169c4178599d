/*
 * Keeps a fixed set of five multiple-choice questions in a local SQLite database and hands them
 * back as Modelo_Simulado objects. The first call to getWritableDatabase or getReadableDatabase
 * makes SQLiteOpenHelper run onCreate, which builds the question table and seeds it through
 * addQuestions and addQuestion. Those two methods write through the shared myDatabase field, so
 * that field must be set before they run. A version bump makes onUpgrade drop the table and reseed
 * it. rowCount and getAllQuestions then read the rows back.
 */
package midenia.online.lei11284.lei11284_smld.lei11284_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public  class lei11284_Simulado02 extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already hold the
     * file, which discards the table and reseeds the five questions.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Each helper uses its own file name, so this question set sits in a separate database from
     * the other helpers'.
     */
    private static final String DATABASE_NAME = "lei11284_Simulado02";
    private static final String TABLE_QUESTION = "question";

    /**
     * The order these columns take in CREATE_TABLE fixes the positional indexes 0 to 8 that
     * getAllQuestions reads, with id at 0 and opte at 8.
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
     * This handle is shared between methods: onCreate and getAllQuestions assign it, and
     * addQuestion writes through it without opening a database itself.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Nothing is opened here; the file is created or upgraded only on the first
     * getWritableDatabase or getReadableDatabase call.
     */
    public lei11284_Simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be stored before addQuestions runs, because addQuestion uses the field rather
        // than a parameter. The helper's own getWritableDatabase cannot be called while onCreate
        // is still running.
        myDatabase = db;

        // IF NOT EXISTS keeps a repeated call from failing; onUpgrade drops the table first, so
        // the table is normally absent at this point.
        final String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"+KEY_BANCA + " TEXT,"+ KEY_QUESION
                + " TEXT, "+ KEY_ANSWER + " TEXT,"+ KEY_OPTA+" TEXT, "+ KEY_OPTB+" TEXT, " + KEY_OPTC + " TEXT," +
                KEY_OPTD + " TEXT," + KEY_OPTE +" TEXT)";
        db.execSQL(CREATE_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the five seeded rows are
        // committed together with the table. They get ids 1 to 5 on a fresh file.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every row is discarded, including any added later through addQuestion, and onCreate then
        // reinserts the same five questions. For example, moving from version 3 to 4 leaves
        // exactly five rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Opening the database here may itself trigger onCreate, so on a fresh install the first call
     * already returns 5.
     */
    public int rowCount(){
        int row=0;
        SQLiteDatabase db = this.getWritableDatabase();
        // The whole table is selected only so that getCount can report how many rows it holds; the
        // columns are never read.
        Cursor cursor = db.rawQuery("SELECT  * FROM " + TABLE_QUESTION,null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one model per row; on an empty table moveToFirst fails, the loop is skipped, and an
     * empty list is returned rather than null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();

        String selectALL = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field here means a later addQuestion call writes through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALL, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();

                // Columns are read by position, so adding or reordering a column in CREATE_TABLE
                // would shift every index below.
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

        cursor.close();
        return  quesList;
    }


    /**
     * Each question is built from eight strings: the exam source, the statement, five lettered
     * options, and a final string that repeats one option's full text. Each is then inserted
     * through addQuestion.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado("MS CONCURSOS - PC (PA) - Delegado 2012", "Não constituem princípios da gestão de florestas públicas previstos na Lei n° 11.284/2006:",
                "a) O estabelecimento de atividades que promovam o uso eficiente e racional das florestas e que contribuam para o cumprimento das metas do desenvolvimento sustentável local, regional e de todo o País.",
                "b) A promoção do processamento local e o incentivo ao incremento da agregação de valor aos produtos e serviços da floresta, bem como à diversificação industrial, ao desenvolvimento tecnológico, à utilização e à capacitação de empreendedores locais e da mão-de-obra regional.",
                "c) A proteção dos ecossistemas, do solo, da água, do mar, do pantanal, da floresta amazônica, bem como do patrimônio público.",
                "d) O respeito ao direito da população, em especial das comunidades locais, de acesso às florestas públicas e aos benefícios decorrentes de seu uso e conservação.",
                "e) O fomento ao conhecimento e a promoção da conscientização da população sobre a importância da conservação, da recuperação e do manejo sustentável dos recursos florestais.",
                "c) A proteção dos ecossistemas, do solo, da água, do mar, do pantanal, da floresta amazônica, bem como do patrimônio público.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FCC - TJ (AP) - Juiz 2014", "Uma das formas de utilização de bem público por particular é a “concessão florestal”. Trata-se de",
                "a) ato unilateral que outorga a título precário e gratuito, o uso de área florestal a comunidades locais, por meio de projetos de assentamento florestal, de desenvolvimento sustentável, agroextrativistas ou outros similares, nos termos do art. 189 da Constituição Federal e das diretrizes do Programa Nacional de Reforma Agrária.",
                "b) ato unilateral que outorga a título precário e gratuito o uso de área florestal à população tradicional, cuja subsistência baseia-se no extrativismo e tem como objetivos básicos proteger os meios de vida e a cultura dessas populações, e assegurar o uso sustentável dos recursos naturais da unidade.",
                "c) contrato de gestão, celebrado por prazo determinado e mediante dispensa de licitação, entre o Ministério do Meio Ambiente e a organização social, para delegação da gestão de unidade de conservação da categoria Floresta Nacional, admitida a exploração sustentável de serviços florestais, tais como a pesquisa e o turismo, tão somente para custeio dos projetos relacionados ao manejo da unidade.",
                "d) contrato de parceria público-privada, celebrado por prazo determinado e após prévia licitação, no qual a Administração pública contrata a execução de obras públicas e/ou instalação de equipamentos, bem como a prestação de serviços necessários à gestão de unidade de conservação de proteção integral, remunerando o parceiro privado por meio de contraprestação pecuniária, ao longo do prazo da concessão.",
                "e) delegação onerosa, feita pelo poder concedente, do direito de praticar atividades de manejo florestal sustentável, de restauração florestal e de exploração de produtos e serviços em unidade de manejo, conforme especificado no objeto do contrato de concessão, mediante licitação, à pessoa jurídica, em consórcio ou não, que atenda às exigências do respectivo edital de licitação e demonstre capacidade para seu desempenho, por sua conta e risco e por prazo determinado.",
                "e) delegação onerosa, feita pelo poder concedente, do direito de praticar atividades de manejo florestal sustentável, de restauração florestal e de exploração de produtos e serviços em unidade de manejo, conforme especificado no objeto do contrato de concessão, mediante licitação, à pessoa jurídica, em consórcio ou não, que atenda às exigências do respectivo edital de licitação e demonstre capacidade para seu desempenho, por sua conta e risco e por prazo determinado.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("CEBRASPE - PGE (RO) - Procurador 2022", "A respeito da concessão florestal, o Plano Anual de Outorga Florestal (PAOF) deverá considerar, entre outros,",
                "a) a inclusão das terras indígenas, das áreas ocupadas por comunidades locais e das áreas de interesse para a criação de unidades de conservação de proteção integral.",
                "b) a exclusão das áreas de convergência com as concessões de outros setores, conforme regulamento das políticas públicas dos estados, dos municípios e do Distrito Federal.",
                "c) as políticas públicas de âmbito exclusivamente nacional, bem como o zoneamento ecológico-econômico (ZEE) nacional e demais instrumentos que disciplinam o uso, a ocupação e a exploração dos recursos ambientais.",
                "d) a inclusão das unidades de conservação de proteção integral, das reservas de desenvolvimento sustentável, das reservas extrativistas, das reservas de fauna e das áreas de relevante interesse ecológico, salvo quanto a atividades expressamente admitidas no plano de manejo da unidade de conservação.",
                "e) as políticas e o planejamento para o setor florestal, a reforma agrária, a regularização fundiária, a agricultura, o meio ambiente, os recursos hídricos, o ordenamento territorial e o desenvolvimento regional.",
                "e) as políticas e o planejamento para o setor florestal, a reforma agrária, a regularização fundiária, a agricultura, o meio ambiente, os recursos hídricos, o ordenamento territorial e o desenvolvimento regional.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FCC - TCE (AP) - Procurador 2010", "A licitação para a concessão florestal, nos termos da Lei no 11.284/2006,",
                "a) dispensa o oferecimento de garantia para o cumprimento do contrato.",
                "b) é aberta à participação de pessoas jurídicas brasileiras e estrangeiras.",
                "c) será julgada apenas com base no critério de melhor preço oferecido pelo particular.",
                "d) poderá ter a participação de empresas em consórcio, as quais serão solidariamente responsáveis perante o poder concedente.",
                "e) constitui espécie de licitação à parte daquela prevista na Lei no 8.666/93, que não é aplicável.",
                "d) poderá ter a participação de empresas em consórcio, as quais serão solidariamente responsáveis perante o poder concedente.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("CESPE - TRF - 1ª REGIÃO - Juiz Federal 2012",
                "Com base na legislação vigente a respeito da proteção às florestas, assinale a opção correta.",
                "a) Em matéria de proteção às florestas, a competência de legislar dos estados é suplementar.",
                "b) O Código Florestal proíbe que o poder público realize reflorestamento de preservação permanente em áreas de propriedade privada.",
                "c) A fiscalização ambiental das atividades florestais deve ser realizada pelo Instituto Brasileiro do Meio Ambiente e dos Recursos Naturais Renováveis (IBAMA), em caráter exclusivo, quando se tratar de florestas públicas.",
                "d) Na estrutura do Ministério do Meio Ambiente, o Serviço Florestal Brasileiro atua exclusivamente na gestão das florestas públicas, com competência para exercer a função de órgão gestor.",
                "e) A concessão florestal consiste em delegação onerosa do direito de realizar manejo florestal sustentável a pessoa física ou jurídica, mediante licitação.",
                "d) Na estrutura do Ministério do Meio Ambiente, o Serviço Florestal Brasileiro atua exclusivamente na gestão das florestas públicas, com competência para exercer a função de órgão gestor.");
        addQuestion(q5);
    }

    /**
     * Leaves id out so that AUTOINCREMENT assigns it. Requires myDatabase to be set already,
     * either by onCreate or by an earlier getAllQuestions call.
     */
    public void addQuestion(Modelo_Simulado Question) {
        // The ContentValues keys are the column names, so each getter's value lands in the
        // matching column.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, Question.getBANCA());
        values.put(KEY_QUESION, Question.getQUESTION());
        values.put(KEY_ANSWER, Question.getANSWER());
        values.put(KEY_OPTA, Question.getOptionA());
        values.put(KEY_OPTB, Question.getOptionB());
        values.put(KEY_OPTC, Question.getOptionC());
        values.put(KEY_OPTD, Question.getOptionD());
        values.put(KEY_OPTE, Question.getOptionE());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
