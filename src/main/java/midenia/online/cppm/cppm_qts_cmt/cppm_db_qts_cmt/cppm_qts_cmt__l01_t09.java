/*
 * Seeds a separate SQLite database with three practice questions on competence, connection and
 * continence, each with an answer number and a legal-text comment, and returns them as model
 * objects. getAllQuestions opens the database, which makes SQLiteOpenHelper call onCreate for a
 * new file or onUpgrade for an older version. onCreate creates quiz_questions and calls
 * fillQuestionsTable, which builds each model and passes it to addQuestion. addQuestion inserts
 * through the db field that onCreate stored. Reads map each row back column by column into a fresh
 * model object, so the returned list holds one object per stored row.
 */
package midenia.online.cppm.cppm_qts_cmt.cppm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cppm_qts_cmt__l01_t09 extends SQLiteOpenHelper {
    /**
     * Doubles as the file name, keeping these three questions in a database of their own.
     */
    private static final String DATABASE_NAME = "cppm_qts_cmt__l01_t09";
    /**
     * A device that stored this database at version 1 has its table dropped and reseeded on the
     * next open.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared between onCreate, which sets it for seeding, and getAllQuestions, which reassigns it
     * to the readable handle.
     */
    private SQLiteDatabase db;

    public cppm_qts_cmt__l01_t09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored so the private insert helper can reach the database that is still being created,
        // without asking the helper to open it again.
        this.db = db;

        // The columns and their types must agree with the keys used in addQuestion and the names
        // read in getAllQuestions; a rename in one place breaks inserts or reads.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so if seeding throws, neither the
        // table nor any of the three rows is committed.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Used on any version rise: all rows are discarded and onCreate recreates the schema and
        // the three seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The answer value 2 selects option b), which describes prorogation of competence as Art.
        // 103 does in the comment.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "MPM - Promotor de Justiça Militar 2013",
                "No Tocante à conexão e à continência é válido afirmar que:",
                "a) No concurso entre a jurisdição especializada e a cumulativa prevalece esta última;",
                "b) A conexão e a continência caracterizam prorrogação de competência necessária;",
                "c) Prevalecerá a competência do lugar da infração mais grave, salvo se o maior número de infrações for praticado em local diverso;",
                "d) Há conexão probatória e necessidade da reunião dos processos na hipótese de duas pessoas serem acusadas do mesmo crime em processos diversos, quando a prova da infração influi em ambos os processos.",
                "e) ----------",
                2,
                "Prorrogação de competência\n\n" +
                        "Art. 103. Em caso de conexão ou continência, o juízo prevalente, na conformidade do art. 101, terá a sua competência prorrogada para processar as infrações cujo conhecimento, de outro modo, não lhe competiria."
        );
        // Questions are inserted in the order built here, so in a fresh table q1 receives the
        // lowest _id.
        addQuestion(q1);

        // The answer value 1 selects option a), the case where competence over the remaining
        // offences continues, as in Art. 104.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "CESPE - STM - Juiz Auditor 2013",
                "Em relação ao foro militar, à jurisdição e à competência, assinale a opção correta.",
                "a) A perpetuatio fori, uma das consequências da conexão ou da continência, ocorre com a reunião dos processos, o juiz ou tribunal da sua competência original, venha a proferir sentença absolutória ou que desclassifique a infração para outra que não se inclua na esfera de sua competência, continuando o juiz ou tribunal competente em relação às demais infrações.",
                "b) O CPPM prevê a possibilidade da separação de julgamento no caso de, havendo vários acusados, algum estar foragido e não poder ser julgado à revelia ou no caso de os defensores de dois ou mais acusados não acordarem na suspeição de juiz do Conselho de Justiça, hipóteses que implicam quebra da unidade processual exigida pela conexão ou continência.",
                "c) Se a infração penal atentar diretamente contra os princípios da hierarquia e disciplina, admite-se, segundo o CPPM, a definição da competência pelo lugar do serviço, mesmo que conhecido o lugar da infração.",
                "d) Em se tratando de crimes praticados por militar fora do território nacional, o CPPM firma a competência pela sede do lugar em que serve o agente no território nacional ou, não sendo isso possível, pela distribuição.",
                "e) De acordo com o CPPM, a conexão ocorre quando duas ou mais pessoas são acusadas da mesma infração.",
                1,
                "Prorrogação de competência\n\n" +
                        "Art. 103. Em caso de conexão ou continência, o juízo prevalente, na conformidade do art. 101, terá a sua competência prorrogada para processar as infrações cujo conhecimento, de outro modo, não lhe competiria.\n\n" +
                        "Reunião de processos\n\n" +
                        "Art. 104. Verificada a reunião dos processos, em virtude de conexão ou continência, ainda que no processo da sua competência própria venha o juiz ou tribunal a proferir sentença absolutória ou que desclassifique a infração para outra que não se inclua na sua competência, continuará êle competente em relação às demais infrações."
        );
        addQuestion(q2);

        // The question text holds a blank and the answer value 2 selects option b), which matches
        // item II of Art. 85 quoted in the comment.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "IBFC - PM (RN) - Aluno Soldado 2023",
                "Assinale a alternativa que preencha corretamente a lacuna.\n\nNos termos do Código de Processo Penal Militar e de suas alterações, a competência do foro militar será determinada ______.",
                "a) de modo geral, pela residência ou domicílio da vítima",
                "b) de modo especial, pela sede do lugar de serviço",
                "c) de modo especial, pelo lugar da infração",
                "d) de modo geral, pela sede do lugar de serviço",
                "e) de modo especial, pela residência ou domicílio do acusado",
                2,
                "CAPÍTULO I - DA COMPETÊNCIA EM GERAL\n\n" +
                        "Determinação da competência\n\n" +
                        "Art. 85. A competência do fôro militar será determinada:\n\n" +
                        "I - de modo geral:\n\n" +
                        "a) pelo lugar da infração;\n\n" +
                        "b) pela residência ou domicílio do acusado;\n\n" +
                        "c) pela prevenção;\n\n" +
                        "II - de modo especial, pela sede do lugar de serviço."
        );
        // After this third insert the table holds three rows, which is what getAllQuestions
        // returns on a fresh database.
        addQuestion(q3);

    }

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
        // A failed insert returns -1 rather than throwing, so a bad row is skipped quietly while
        // the other questions are still stored.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this call creates the file and runs the seeding before the query below
        // executes.
        db = getReadableDatabase();

        // With no filter or ORDER BY, all three rows are returned in whatever order SQLite yields.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // For an empty table the list stays empty; the do-while runs only after moveToFirst has
        // succeeded.
        if (c.moveToFirst()) {
            do {
                // A new model object per row keeps each list entry independent of the cursor and
                // of the other entries.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to match the INTEGER column, so the example values 2, 1 and 2
                // come back unchanged.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; db keeps the open handle for the rest of this helper's life.
        c.close();
        return questionList;
    }
}
