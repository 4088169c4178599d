/*
 * Keeps a fixed set of four nursing-ethics quiz questions in a local SQLite table and hands them
 * back as model objects. The first time the database is opened, onCreate builds the table and then
 * inserts the questions through fillQuestionsTable and addQuestion. Those two methods write
 * through the shared db field, so onCreate must set that field before seeding. getAllQuestions
 * opens the database, which runs the seeding on first use, then reads every row back into a list.
 */
package midenia.online.cepe.cepe_qts_cmt.cepe_db_questoes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cepe_qts_cmt_c03 extends SQLiteOpenHelper {
    /**
     * Name of the database file. A separate file is created per helper class, so these questions
     * live apart from other question sets.
     */
    private static final String DATABASE_NAME = "cepe_qts_cmt_c03";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which wipes and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate stores the handle it receives so the seeding helpers can use it, and
     * getAllQuestions replaces it with a readable handle.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here; the file is created or opened lazily on the first
     * getReadableDatabase call.
     */
    public cepe_qts_cmt_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called only when the database file does not yet exist, so the seeding below runs once per
     * install unless an upgrade recreates the table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come first: addQuestion writes through this field, and without it the inserts would
        // have no database to use.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT" + " )";

        // The table has to exist before fillQuestionsTable inserts into it, so this order cannot
        // be swapped.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Drops the table, which discards all rows, then rebuilds and reseeds it through onCreate. It
     * is reached only after DATABASE_VERSION is raised.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds the table in a fixed order, so the AUTOINCREMENT _id values come out as 1 to 4 on a
     * fresh table. answer_nr is a 1-based option index: q1 has answer 3, which points to option3,
     * the "c)" text. The fifth option is a dashes placeholder in every question.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "CEPUERJ - UE (RJ) - Técnico de Enfermagem 2019",
                "De acordo com o novo Código de Ética dos Profissionais de Enfermagem (Resolução COFEN nº 564/2017), ao técnico de enfermagem, no exercício das suas atribuições, é proibido:",
                "a) negar-se a ser filmado no ambiente hospitalar durante o desempenho de suas atividades profissionais",
                "b) abster-se de revelar informações confidenciais de que tenha conhecimento em razão de seu exercício profissional",
                "c) fazer referência a situações, em grupos fechados de mídias sociais, que possam identificar pessoas sem prévia autorização",
                "d) executar, em situação de urgência e emergência, a prescrição médica na qual não constem o número de registro do profissional prescritor",
                "e) -----------",
                3,
                "Capítulo III - Das Proibições\n" +
                        "\n" +
                        "Art. 86 Produzir, inserir ou divulgar informação inverídica ou de conteúdo duvidoso sobre assunto de sua área profissional.\n" +
                        "\n" +
                        "Parágrafo único. Fazer referência a casos, situações ou fatos, e inserir imagens que possam identificar pessoas ou instituições sem prévia autorização, em qualquer meio de comunicação."

        );
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "CEPUERJ - UE (RJ) - Técnico de Enfermagem 2019",
                "Em referência ao novo código de ética dos profissionais de enfermagem (Resolução 564/2017), é permitido:",
                "a) negar-se a executar atividades que não sejam de sua competência técnica científica, ética e legal, ou que não ofereçam segurança ao profissional, à pessoa, à família e à coletividade, exceto em situação de urgência e emergência.",
                "b) recusar-se a administrar medicamentos sem conhecer a indicação, a ação da droga, a via de administração e os potenciais riscos, respeitados os graus de formação profissional.",
                "c) delegar atribuições dos profissionais de enfermagem, quando corriqueiras, para o acompanhante quando esse for responsável legal do paciente no ambiente hospitalar.",
                "d) registrar e assinar as ações de enfermagem que foram executadas por um dos membros da sua equipe durante o plantão.",
                "e) -----------",
                2,
                "Capítulo III - Das Proibições\n" +
                        "\n" +
                        "Art. 78 Administrar medicamentos sem conhecer indicação, ação da droga, via de administração e potenciais riscos, respeitados os graus de formação do profissional."
        );
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FUNCERN - Prefeitura de Apodi (RN) - Enfermeiro 2019",
                "A Enfermagem é comprometida com a produção e gestão do cuidado prestado nos diferentes contextos socioambientais e culturais em resposta às necessidades da pessoa, família e coletividade. De acordo com o Código de Ética do profissional de enfermagem (Resolução 564/2017), é proibido a esse profissional",
                "a) somente aceitar encargos ou atribuições quando se julgar técnica, científica e legalmente apto para o desempenho seguro para si e para outrem.",
                "b) negar assistência de enfermagem em situações de urgência, emergência, epidemia, desastre e catástrofe, desde que não ofereça risco à integridade física do profissional.",
                "c) negar-se a ser filmado, fotografado e exposto em mídias sociais durante o desempenho de suas atividades profissionais.",
                "d) abster-se de revelar informações confidenciais de que tenha conhecimento em razão de seu exercício profissional.",
                "e) ----------",
                2,
                "Capítulo III - Das Proibições\n" +
                        "\n" +
                        "Art. 76 Negar assistência de enfermagem em situações de urgência, emergência, epidemia, desastre e catástrofe, desde que não ofereça risco a integridade física do profissional."
        );
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "UFU (MG) - Enfermeiro 2018",
                "Segundo o Código de Ética dos profissionais de enfermagem (Resolução COFEN 564/2017), é considerada uma proibição no exercício profissional",
                "a) eximir-se da responsabilidade legal da assistência prestada aos pacientes sob seus cuidados, realizados por alunos e/ou estagiários sob sua supervisão e/ou orientação.",
                "b) negar-se a ser filmado, fotografado ou exposto em mídias sociais durante o desempenho de suas atividades profissionais.",
                "c) anunciar a prestação de serviços para as quais detenha habilidades e competências técnico-científicas e legais.",
                "d) requerer ao gestor a quebra do vínculo da relação profissional/usuários quando houver riscos à sua integridade física e moral, comunicando o fato ao COREN e assegurando a continuidade da assistência de enfermagem.",
                "e) ----------",
                1,
                "Capítulo III - Das Proibições\n" +
                        "\n" +
                        "Art. 93 Eximir-se da responsabilidade legal da assistência prestada aos pacientes sob seus cuidados realizados por alunos e/ou estagiários sob sua supervisão e/ou orientação."
        );
        addQuestion(q4);
    }

    /**
     * Maps each model getter to its column. _id is left out so SQLite assigns it. The row id
     * returned by insert, which is -1 on failure, is not checked.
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
        // The null column hack only matters for an empty ContentValues; here all nine columns are
        // always set.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call. If the table is empty, moveToFirst is false and the list
     * comes back empty.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a fresh install this call creates the file and triggers onCreate, so the four seed
        // questions are present before the query runs.
        db = getReadableDatabase();

        // The query has no ORDER BY, so the row order is whatever SQLite returns rather than a
        // guaranteed sequence.
        Cursor c = db.rawQuery("SELECT * FROM " +
                "quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                // Only the question fields are copied; _id is not read into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to keep the 1-based option index that was stored by addQuestion.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor to release its resources. The database handle in the field stays open
        // for later calls.
        c.close();
        return questionList;
    }
}
