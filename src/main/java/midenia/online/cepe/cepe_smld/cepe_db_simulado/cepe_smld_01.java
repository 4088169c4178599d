/*
 * Keeps a local SQLite question bank for one practice exam and fills it with five multiple-choice
 * questions the first time the database file is created. The Android helper runs onCreate on the
 * first call to getReadableDatabase or getWritableDatabase. onCreate builds the table and inserts
 * the fixed questions through addQuestion. getAllQuestions reads every row back into
 * Modelo_Simulado objects, and rowCount reports how many rows exist. The myDatabase field is
 * shared by these paths: onCreate and getAllQuestions set it, and addQuestion writes through it,
 * so an insert needs one of them to have run on the same instance first.
 */
package midenia.online.cepe.cepe_smld.cepe_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cepe_smld_01 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cepe_smld_01";
    /**
     * Raising this number makes the helper call onUpgrade on the next open, which drops the table
     * and reseeds it, discarding any rows added later through addQuestion.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Holds the handle last received in onCreate or opened by getAllQuestions; addQuestion inserts
     * through whatever is stored here.
     */
    private SQLiteDatabase myDatabase;
    // tabela
    private static final String TABLE_QUESTION = "question";
    // colunas
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column has the same name as the table, which SQLite allows because table and column
     * names are resolved separately.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Only records the file name and version; nothing is opened until a readable or writable
     * handle is first requested.
     */
    public cepe_smld_01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored so that the seeding below inserts through the handle being created; asking the
        // helper for a new handle while it is still opening would fail.
        myDatabase = db;

        // The column order fixes the positions getAllQuestions reads: id is 0, banca 1, question
        // 2, answer 3, and opta to opte are 4 to 8.
        String cria_tabela_questao = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " +
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT, " +
                KEY_OPTD + " TEXT, " +
                KEY_OPTE + " TEXT)";
        myDatabase.execSQL(cria_tabela_questao);
        // The helper runs onCreate inside its opening transaction, so the five seed rows are
        // committed together with the table.
        addQuestions();
    }

    /**
     * Drops and recreates the table instead of migrating it, so every upgrade resets it to the
     * five seeded questions whatever oldVersion is.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Delete older tables
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    // retorna o número de questões na tabela
    public int rowCount() {
        int row = 0;
        // Loads every row only to count them; an empty table gives 0.
        String conta_linhas = "SELECT  * FROM " + TABLE_QUESTION;
        // Requesting a handle creates and seeds the file on first use, so on a fresh install this
        // returns 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(conta_linhas, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // Pegue todas as questões do banco de dados
    public List<Modelo_Simulado> getAllQuestions() {
        // The list comes back empty, not null, when the table has no rows, because moveToFirst
        // returns false and the loop is skipped.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Selecione a consulta
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also replaces the shared handle, so a later addQuestion call on this instance inserts
        // through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // percorra todas as linhas e adicione-as à lista
        if (cursor.moveToFirst()) {
            // A do-while is needed because moveToFirst has already placed the cursor on the first
            // row; a plain while on moveToNext would skip that row.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Reads by position, not by name, so these indices must follow the CREATE TABLE
                // order; for example, index 3 is the answer, not option A.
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
        // Only the cursor is closed; the database handle stays open for reuse.
        cursor.close();
        return quesList;
    }

    private void addQuestions() {
        // The arguments are, in order: the source exam, the statement, five choices in letter
        // order, and then the correct choice repeated word for word. The stored answer is
        // therefore the full text of an option, here choice b).
        Modelo_Simulado q1 = new Modelo_Simulado("IBADE - IABAS - Enfermeiro 2019", "Considerando o previsto no Código de Ética de Enfermagem, exercer a enfermagem com liberdade, autonomia, segurança técnica, científica e ambiental, e ser tratado sem discriminação de qualquer natureza, segundo os princípios e pressupostos legais, éticos e dos direitos humanos, é um(uma):", "a) responsabilidade dos profissionais de enfermagem.", "b) direito dos profissionais de enfermagem.", "c) opção dos profissionais de enfermagem.", "d) dever dos profissionais de enfermagem.", "e) proibição dos profissionais de enfermagem.", "b) direito dos profissionais de enfermagem.");
        this.addQuestion(q1);

        // Questions with four choices put a dash line in the fifth slot, so every row still has
        // five option values.
        Modelo_Simulado q2 = new Modelo_Simulado("UFU (MG) - Técnico de Enfermagem 2018", "Assinale a alternativa que corresponde ao dever do profissional de enfermagem descrito no código de ética – Resolução COFEN Nº 564/2017.", "a) Exercer a profissão com justiça, compromisso, equidade, resolutividade, dignidade, competência, responsabilidade, honestidade e lealdade.", "b) Ter acesso às informações relacionadas à pessoa, à família e à coletividade necessárias ao exercício profissional.", "c) Formar comissão de Ética de Enfermagem e participar dela, bem como de comissões interdisciplinares em que trabalha.", "d) Realizar atividades de ensino, pesquisa e extensão e participar delas, respeitando a legislação vigente.", "e) ----------", "a) Exercer a profissão com justiça, compromisso, equidade, resolutividade, dignidade, competência, responsabilidade, honestidade e lealdade.");
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("IF (TO) - Enfermeiro 2019", "Analise o caso fictício no consultório de Enfermagem do IFTO e marque a alternativa correta.\n\nC.B.P. é uma estudante de 14 anos do IFTO que busca o Consultório de Enfermagem da unidade para consulta. Ela mora com a mãe, padrasto e dois irmãos mais novos. Durante o Exame Físico, o Enfermeiro observa alguns hematomas no tórax, glúteo e pernas. Ao questionar a paciente, ela relata que sofre violência doméstica e sexual do seu padrasto há três anos. Nunca buscou ajuda, nem comunicou a algum ente familiar. Ela solicita sigilo da informação ao profissional, pois tem medo de perder a vida.\n\nDe acordo com o Código de Ética dos Profissionais de Enfermagem (Resolução COFEN Nº 564/2017), o Enfermeiro deve:", "a) Manter sigilo do fato e incentivar a estudante a procurar os órgãos criminais para ajudá-la.", "b) Realizar a comunicação externa aos órgãos criminais e explicar a necessidade de buscar ajuda nesses casos.", "c) Comunicar somente a mãe sobre o fato que vem ocorrendo, devido à gravidade da situação.", "d) Entrar em contato com o padrasto da paciente e orientar para que o fato não ocorra novamente.", "e) Expor a situação da estudante à direção do IFTO para providências.", "b) Realizar a comunicação externa aos órgãos criminais e explicar a necessidade de buscar ajuda nesses casos.");
        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FUNCERN - Prefeitura de Apodi (RN) - Enfermeiro 2019", "A Enfermagem é comprometida com a produção e gestão do cuidado prestado nos diferentes contextos socioambientais e culturais em resposta às necessidades da pessoa, família e coletividade. De acordo com o Código de Ética do profissional de enfermagem (Resolução 564/2017), é proibido a esse profissional", "a) somente aceitar encargos ou atribuições quando se julgar técnica, científica e legalmente apto para o desempenho seguro para si e para outrem.", "b) negar assistência de enfermagem em situações de urgência, emergência, epidemia, desastre e catástrofe, desde que não ofereça risco à integridade física do profissional.", "c) negar-se a ser filmado, fotografado e exposto em mídias sociais durante o desempenho de suas atividades profissionais.", "d) abster-se de revelar informações confidenciais de que tenha conhecimento em razão de seu exercício profissional.", "e) ----------", "b) negar assistência de enfermagem em situações de urgência, emergência, epidemia, desastre e catástrofe, desde que não ofereça risco à integridade física do profissional.");
        this.addQuestion(q4);

        // The statement asks for the exception, so the stored answer a) is the choice that is not
        // a penalty.
        Modelo_Simulado q5 = new Modelo_Simulado(" Prefeitura de Fortaleza (CE) - Técnico de Enfermagem 2018", "De acordo com o Código de Ética de Enfermagem, são penalidades a serem impostas aos profissionais de enfermagem diante de infrações cometidas, EXCETO:", "a) sanção.", "b) multa.", "c) censura.", "d) suspensão do exercício profissional.", "e) ----------", "a) sanção.");
        this.addQuestion(q5);
    }

    // Adicionando novas questões
    public void addQuestion(Modelo_Simulado quest) {
        // The id is left out so that SQLite assigns the next AUTOINCREMENT value. values is never
        // empty, so the null column argument to insert has no effect.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());

        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // No column except id is unique, so calling this again with the same question adds a
        // second row.
        values.put(KEY_OPTE, quest.getOptionE());
        // Inserir linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
