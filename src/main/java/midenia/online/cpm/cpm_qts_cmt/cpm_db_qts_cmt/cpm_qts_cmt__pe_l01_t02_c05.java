/*
 * Creates and reads an on-device SQLite table of two seeded quiz questions. The platform runs
 * onCreate when the database file is first opened, and onCreate builds quiz_questions and inserts
 * the seed rows through fillQuestionsTable and addQuestion. onUpgrade discards the table and
 * repeats that creation when the stored version is older than DATABASE_VERSION. getAllQuestions
 * opens the database, which triggers any pending creation or upgrade, and maps each row to a model
 * object. The db field links these steps: it must hold the creation handle while seeding runs.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpm_qts_cmt__pe_l01_t02_c05 extends SQLiteOpenHelper {
    /**
     * Each helper name maps to its own database file, so this table does not collide with others
     * named quiz_questions.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t02_c05";

    /**
     * At 2, a device that still holds a version-1 file runs onUpgrade, which drops the table and
     * rebuilds it from the seed set below.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared between onCreate, addQuestion and getAllQuestions; addQuestion has no handle of its
     * own.
     */
    private SQLiteDatabase db;

    public cpm_qts_cmt__pe_l01_t02_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before fillQuestionsTable so that addQuestion's inserts reach the database
        // being created.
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
                "answer_nr" + " INTEGER,"+
                "cmt" + " TEXT )";

        // The table must exist before any seed insert; answer_nr stores which of option1 to
        // option5 is correct, counting from 1.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every existing row is discarded, so the seed questions below are the whole contents
        // after an upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Example of the answer encoding: q1 stores 3, selecting option3, the text starting with c);
     * q2 stores 1, selecting option1.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBFC - PM (BA) - Soldado 2020", 
                "Sobre o que configura conduta típica do crime de recusa de obediência, assinale a alternativa correta.",
                "a) desrespeitar superior diante de outro militar",
                "b) despojar-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio",
                "c) recusar obedecer a ordem do superior sobre assunto ou matéria de serviço, ou relativamente a dever imposto em lei, regulamento ou instrução",
                "d) promover a reunião de militares, ou nela tomar parte, para discussão de ato de superior ou assunto atinente à disciplina militar",
                "e) praticar o militar diante da tropa, ou em lugar sujeito à administração militar, ato que se traduza em ultraje a símbolo nacional",
                3,
                "Recusa de obediência\n\n" +
                        "Art. 163. Recusar obedecer a ordem do superior sobre assunto ou matéria de serviço, ou relativamente a dever impôsto em lei, regulamento ou instrução:\n\n" +
                        "Pena - detenção, de um a dois anos, se o fato não constitui crime mais grave.");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - CBM (BA) - Soldado 2023", 
                "Arnaldo, soldado do corpo de bombeiros, mantém um blog na internet onde publica notícias de interesse da corporação. Em determinada publicação, Arnaldo publicou mensagens depreciativas a respeito de seu superior hierárquico, acusando-o de arrogante e prepotente, bem como chamando-o de “arcaico”, “ultrapassado” e “gagá”. Diante da situação hipotética acima descrita, Arnaldo",
                "a) praticou, em tese, o crime de publicação ou crítica indevida, previsto no Código Penal Militar.",
                "b) apenas exerceu o seu direito de manifestação de pensamento.",
                "c) não praticou nenhum delito, pois o crime de publicação ou crítica indevida só se consumaria caso a mensagem fosse publicada em revista ou jornal de grande circulação.",
                "d) praticou, em tese, o crime de publicação ou crítica indevida em sua modalidade culposa.",
                "e) praticou, em tese, mera infração administrativa, pois tal fato não constitui crime no ordenamento jurídico brasileiro.",
                1,
                "Publicação ou crítica indevida\n\n" +
                        "Art. 166. Publicar o militar ou assemelhado, sem licença, ato ou documento oficial, ou criticar públicamente ato de seu superior ou assunto atinente à disciplina militar, ou a qualquer resolução do Govêrno:\n\n" +
                        "Pena - detenção, de dois meses a um ano, se o fato não constitui crime mais grave.");
        addQuestion(q2);
    }

    /**
     * Maps each model getter to the matching column; each insert adds one row with a new _id.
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
        // Writes through the field set in onCreate; the row id returned by insert is ignored.
        db.insert("quiz_questions", null, cv);
    }
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Calling this is what causes the platform to create or upgrade the file, so the seeded
        // rows exist before the query runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst return false and yields an empty list; otherwise each
        // row is read before moveToNext advances.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt q = new Mdl_01_qts_cmt();
                // Lookups are by column name, so the SELECT * column order does not matter; _id is
                // not carried into the model.
                q.setBanca(c.getString(c.getColumnIndex("banca")));
                q.setQuestion(c.getString(c.getColumnIndex("question")));
                q.setOption1(c.getString(c.getColumnIndex("option1")));
                q.setOption2(c.getString(c.getColumnIndex("option2")));
                q.setOption3(c.getString(c.getColumnIndex("option3")));
                q.setOption4(c.getString(c.getColumnIndex("option4")));
                q.setOption5(c.getString(c.getColumnIndex("option5")));
                q.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                q.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(q);
            } while (c.moveToNext());
        }

        // The cursor is released once all rows are copied into the list; the database itself stays
        // open.
        c.close();
        return questionList;
    }
}
