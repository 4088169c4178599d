/*
 * Builds and seeds a local SQLite database of five multiple-choice exam questions, then reads them
 * back as Mdl_01_qts_cmt objects. Each row holds the exam source, the question, five option texts,
 * the number of the right option and an explanatory comment. The database is created lazily: the
 * first getAllQuestions call reaches getReadableDatabase, which runs onCreate when the file is
 * absent. onCreate makes the quiz_questions table and inserts the rows through fillQuestionsTable
 * and addQuestion, which write through the db field that onCreate sets. Raising DATABASE_VERSION
 * makes onUpgrade drop and rebuild the table with the same seed rows.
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

public class cepe_qts_cmt_c01 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cepe_qts_cmt_c01";
    /**
     * Seed rows are inserted only when the database is first created, so edits to
     * fillQuestionsTable reach an existing database only after this number is raised, which runs
     * onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared by the insert helpers and getAllQuestions: onCreate points it at the database being
     * created, and getAllQuestions later replaces it with the readable handle.
     */
    private SQLiteDatabase db;

    public cepe_qts_cmt_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept so addQuestion can insert into the database under creation, since calling
        // getWritableDatabase from inside onCreate is refused while the helper is still opening
        // it.
        this.db = db;

        // _id is generated by SQLite and never read back; answer_nr is the 1-based position of the
        // correct option among option1 to option5.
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
                "answer_nr" + " INTEGER,"+
                "cmt" + " TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and its five rows are
        // committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is discarded, and onCreate then restores only the seed questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each constructor call takes, in order, the exam source, the question, five option texts
     * carrying their own letter prefix, the correct option number and the comment.
     */
    private void fillQuestionsTable() {
        // answer_nr 1 points at option1, the "a)" text; in the comment a blank line separates the
        // chapter heading from the cited article.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt
                (" Prefeitura de Fortaleza (CE) - Técnico de Enfermagem 2018",
                        "Conforme o Código de Ética dos Profissionais de Enfermagem (Resolução nº 564/2017), marque a opção que indica um direito do profissional.",
                        "a) Recusar-se a executar atividades que não sejam de sua competência técnica, científica, ética e legal, ou que não ofereçam segurança ao profissional, à pessoa, à família e à coletividade.",
                        "b) Promover ou participar de prática destinada a antecipar a morte da pessoa.",
                        "c) Executar atividades que não sejam de sua competência técnica, científica, ética e legal, ou que não ofereçam segurança ao profissional, à pessoa, à família e à coletividade.",
                        "d) Negar assistência de enfermagem em situações de urgência, de emergência, de epidemia, de desastre e de catástrofe, na ausência de riscos à integridade física do profissional.",
                        "e) ----------",
                1,
                "Capítulo I - Dos Direitos\n\nArt. 22 Recusar-se a executar atividades que não sejam de sua competência técnica, científica, ética e legal ou que não ofereçam segurança ao profissional, à pessoa, à família e à coletividade.");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt
                ("IADES - AL (GO) - Técnico de Enfermagem 2019",
                        "Segundo o Código de Ética dos Profissionais de Enfermagem (CEPE), é direito dos profissionais de Enfermagem",
                        "a) aprimorar seus conhecimentos técnico-científicos, ético-políticos, socioeducativos, históricos e culturais que dão sustentação à prática profissional.",
                        "b) incentivar e apoiar a participação dos profissionais de Enfermagem no desempenho de atividades em organizações da categoria.",
                        "c) cumprir, no prazo estabelecido, determinações, notificações, citações, convocações e intimações do Sistema Cofen/Conselhos Regionais de Enfermagem.",
                        "d) manter inscrição no Conselho Regional de Enfermagem, com jurisdição na área onde ocorrer o exercício profissional.",
                        "e) registrar no prontuário e em outros documentos as informações inerentes e indispensáveis ao processo de cuidar de forma clara, objetiva, cronológica, legível, completa e sem rasuras.",
                        1,
                        "Capítulo I - Dos Direitos\n\nArt. 6º Aprimorar seus conhecimentos técnico-científicos, ético-políticos, socioeducativos, históricos e culturais que dão sustentação à prática profissional.");
        addQuestion(q2);

        // answer_nr 4 selects option4, "d) direito dos profissionais de enfermagem.", the choice
        // the Art. 4º comment supports.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt
                ("IBADE - IABAS - Enfermeiro 2019",
                        "Segundo o Código de Ética dos Profissionais de Enfermagem, participar da prática multiprofissional, interdisciplinar e transdisciplinar com responsabilidade , autonomia e liberdade , observando os preceitos éticos e legais da profissão, é um(uma):",
                        "a) responsabilidade dos profissionais de enfermagem.",
                        "b) proibição aos profissionais de enfermagem.",
                        "c) opção dos profissionais de enfermagem.",
                        "d) direito dos profissionais de enfermagem.",
                        "e) dever dos profissionais de enfermagem.",
                        4,
                        "Capítulo I - Dos Direitos\n\nArt. 4º Participar da prática multiprofissional, interdisciplinar e transdisciplinar com responsabilidade, autonomia e liberdade, observando os preceitos éticos e legais da profissão.");
        addQuestion(q3);

        // answer_nr 2 selects option2, the "b) direito" entry, matching the Art. 1º comment.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt
                ("IBADE - IABAS - Enfermeiro 2019",
                        "Considerando o previsto no Código de Ética de Enfermagem, exercer a enfermagem com liberdade, autonomia, segurança técnica, científica e ambiental, e ser tratado sem discriminação de qualquer natureza, segundo os princípios e pressupostos legais, éticos e dos direitos humanos, é um(uma):",
                        "a) responsabilidade dos profissionais de enfermagem.",
                        "b) direito dos profissionais de enfermagem.",
                        "c) opção dos profissionais de enfermagem.",
                        "d) dever dos profissionais de enfermagem.",
                        "e) proibição dos profissionais de enfermagem.",
                        2,
                        "Capítulo I - Dos Direitos\n\nArt. 1º Exercer a Enfermagem com liberdade, segurança técnica, científica e ambiental, autonomia, e ser tratado sem discriminação de qualquer natureza, segundo os princípios e pressupostos legais, éticos e dos direitos humanos.");
        addQuestion(q4);

        // Like q1, this row fills option5 with dashes only, and its answer_nr of 1 does not point
        // at that entry.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt
                ("UFTM - Técnico de Enfermagem 2019",
                        "De acordo com o Código de Ética de Enfermagem “O profissional de enfermagem exerce suas atividades com competência para a promoção do ser humano na sua integralidade, de acordo com os princípios da ética e da bioética”. Neste contexto, assinale a alternativa que representa um direito do profissional de enfermagem, previsto no referido Código.",
                        "a) Recusar-se a executar atividades que não sejam de sua competência técnica, científica, ética e legal ou que não ofereçam segurança ao profissional, à pessoa, família e coletividade.",
                        "b) Exercer a profissão com justiça, compromisso, eqüidade, resolutividade, dignidade, competência, responsabilidade, honestidade e lealdade.",
                        "c) Prestar assistência de enfermagem sem discriminação de qualquer natureza.",
                        "d) Prestar informações, escritas e verbais, completas e fidedignas necessárias para assegurar a continuidade da assistência",
                        "e) ----------",
                1,
                "Capítulo I - Dos Direitos\n\nArt. 22 Recusar-se a executar atividades que não sejam de sua competência técnica, científica, ética e legal ou que não ofereçam segurança ao profissional, à pessoa, à família e à coletividade.");
        addQuestion(q5);
    }

    /**
     * Copies each model field into a ContentValues keyed by column name, leaving out _id so SQLite
     * assigns it; insert returns -1 instead of throwing on failure, so a failed row is simply
     * absent.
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
        db.insert("quiz_questions", null, cv);
    }

    //Função para acessar banco de dado
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this call creates and seeds the database through onCreate, and the returned
        // handle replaces the db field.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list follows the row order SQLite returns.
        String selectQuery = "SELECT * FROM " + "quiz_questions";
        Cursor c = db.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty table, and the method then returns an empty list.
        if (c.moveToFirst()) {
            do {
                // Columns are looked up by name, so the column order of SELECT * does not matter;
                // _id is not copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read back as an int, so with the seed data it is 1, 2 or 4 and indexes option1
                // to option5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed after all rows are copied, while the database handle stays in the
        // db field.
        c.close();
        return questionList;
    }
}
