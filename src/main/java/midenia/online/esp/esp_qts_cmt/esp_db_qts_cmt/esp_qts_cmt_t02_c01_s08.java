/*
 * Builds and reads a bundled SQLite database of multiple-choice questions with commentary, stored
 * in a file named after the class. The first getReadableDatabase call on a device without that
 * file makes the framework call onCreate, which creates the quiz_questions table and seeds four
 * rows through fillQuestionsTable and addQuestion. The db field links the steps: onCreate stores
 * its handle there so addQuestion can insert while the database is still being created.
 * getAllQuestions then reads every row back into Mdl_01_qts_cmt objects.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class esp_qts_cmt_t02_c01_s08 extends SQLiteOpenHelper {
    /**
     * Passed to SQLiteOpenHelper as the file name, so this helper keeps its own database file and
     * does not share rows with other helpers that also use a quiz_questions table.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt_t02_c01_s08";
    /**
     * Raising this value makes the next open call onUpgrade, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate sets it so addQuestion can write during seeding, and getAllQuestions
     * replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here; the file is created or opened lazily on the first
     * getReadableDatabase call.
     */
    public esp_qts_cmt_t02_c01_s08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // on first creation it would otherwise still be null.
        this.db = db;
        // _id is assigned by SQLite since addQuestion never supplies it; answer_nr is the only
        // integer data column.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT " +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the creation transaction the helper opens, so the table and its seed rows
        // are committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops the table with all its rows, then rebuilds and reseeds it through onCreate, which
        // also points the db field at this handle.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // answer_nr counts options from 1, so 1 selects option1, the text that begins with "a)";
        // the last argument is the cmt text.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("AOCP - IFRO - Assistente em Administração 2022", "A Lei nº 8.112/1990 dispõe sobre o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais. Com base nessa legislação, assinale a alternativa INCORRETA.", "a) Reversão é a reinvestidura do servidor estável no cargo anteriormente ocupado, ou no cargo resultante de sua transformação, quando invalidada a sua demissão por decisão administrativa ou judicial, com ressarcimento de todas as vantagens.", "b) Quando da reintegração e encontrando-se provido o cargo, o seu eventual ocupante será reconduzido ao cargo de origem, sem direito à indenização, ou aproveitado em outro cargo, ou, ainda, posto em disponibilidade.", "c) Remoção é o deslocamento do servidor, a pedido ou de ofício, no âmbito do mesmo quadro, com ou sem mudança de sede.", "d) Os servidores investidos em cargo ou função de direção ou chefia e os ocupantes de cargo de Natureza Especial terão substitutos indicados no regimento interno ou, no caso de omissão, previamente designados pelo dirigente máximo do órgão ou entidade.", "e) As faltas justificadas de servidores, decorrentes de caso fortuito ou de força maior poderão ser compensadas a critério da chefia imediata, sendo assim consideradas como efetivo exercício.", 1, "Art. 25. Reversão é o retorno à atividade de servidor aposentado: (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)\n" + "\n" +
                "I - por invalidez, quando junta médica oficial declarar insubsistentes os motivos da aposentadoria; ou (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)\n" + "\n" +
                "II - no interesse da administração, desde que: (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)\n" + "\n" +
                "a) tenha solicitado a reversão; (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)\n" + "\n" +
                "b) a aposentadoria tenha sido voluntária; (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)\n" + "\n" +
                "c) estável quando na atividade; (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)\n" + "\n" +
                "d) a aposentadoria tenha ocorrido nos cinco anos anteriores à solicitação; (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)\n" + "\n" +
                "e) haja cargo vago. (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)\n" + "\n" +
                "Art. 28. A reintegração é a reinvestidura do servidor estável no cargo anteriormente ocupado, ou no cargo resultante de sua transformação, quando invalidada a sua demissão por decisão administrativa ou judicial, com ressarcimento de todas as vantagens.\n" + "\n" +
                "§ 1º  Na hipótese de o cargo ter sido extinto, o servidor ficará em disponibilidade, observado o disposto nos arts. 30 e 31.\n" + "\n" +
                "§ 2º  Encontrando-se provido o cargo, o seu eventual ocupante será reconduzido ao cargo de origem, sem direito à indenização ou aproveitado em outro cargo, ou, ainda, posto em disponibilidade.");
        // Rows are inserted in the order q5, q4, q3, q2, so on a fresh table they get _id 1 to 4
        // in that sequence.
        addQuestion(q5);

        // answer_nr 3 selects option3, the text beginning with "c)".
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("UF (RJ) - Técnico de Enfermagem 2022", "Maria Estela, 47 anos, servidora da UFRJ aposentada por invalidez há 7 (sete) anos, decide retornar à atividade no serviço público, tendo em vista que junta médica oficial declarou insubsistentes os motivos de sua aposentadoria. De acordo com a Lei nº 8.112/1990, é correto afirmar que a reversão de Maria Estela:", "a) é ilegal, pois não existe essa possibilidade de retorno ao serviço público.", "b) só pode ocorrer no período de até 2 (dois) anos após declarada sua aposentadoria.", "c) é permitida, pois, por junta médica oficial, foi declarado insubsistente o motivo de sua aposentadoria.", "d) não é permitida, pois o cargo que ela exercia na UFRJ encontra-se provido.", "e) não é permitida, pois a servidora não era estável no momento de sua aposentadoria.", 3, "Art. 25. Reversão é o retorno à atividade de servidor aposentado: (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)\n" + "\n" +
                "I - por invalidez, quando junta médica oficial declarar insubsistentes os motivos da aposentadoria; ou (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)");
        addQuestion(q4);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("UF (RJ) - Assistente em Administração 2017", "Nos termos da Lei nº 8.112/1990, uma das formas de provimento de cargo público é a reversão. Trata-se do retorno à atividade de servidor aposentado. Sobre a reversão, é correto afirmar que:", "a) far-se-á no mesmo cargo ou no cargo resultante de sua transformação.", "b) é permitida ao aposentado que já completou 70 (setenta) anos de idade.", "c) o servidor que retornar à atividade por interesse da administração perceberá, em substituição aos proventos da aposentadoria, a remuneração do cargo que voltar a exercer, excluindo as vantagens de natureza pessoal que percebia anteriormente à aposentadoria.", "d) não é permitida ao aposentado que já completou 60 (sessenta) anos de idade.", "e) o tempo em que o servidor estiver em exercício não será considerado para concessão da aposentadoria.", 1, "Art. 25º  Reversão é o retorno à atividade de servidor aposentado: (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)\n" + "\n" +
                "§ 1º  A reversão far-se-á no mesmo cargo ou no cargo resultante de sua transformação. (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)");
        addQuestion(q3);

        // answer_nr 3 selects option3, the "c)" text.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UF (MG) - Auxiliar em Administração 2018", "Segundo o Artigo 25 da Lei 8.112/90, reversão é:", "a) o retorno do servidor estável ao cargo anteriormente ocupado.", "b) a reinvestidura do servidor estável no cargo anteriormente ocupado.", "c) o retorno à atividade de servidor aposentado.", "d) o retorno à atividade de servidor em disponibilidade.", "e) ----------", 3, "Art. 25º Reversão é o retorno à atividade de servidor aposentado: (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)");
        addQuestion(q2);

    }

    /**
     * Copies each model getter into the column of the same name; _id is left out so SQLite numbers
     * the row.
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
        // insert returns the new row id, or -1 if the insert fails; the value is dropped here, so
        // a failed row is simply absent from the table.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on each call by reading the whole table; it does not cache results.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a device without the database file, this call runs onCreate and the seeding before
        // the query below.
        db = getReadableDatabase();

        // The query has no ORDER BY, so row order is left to SQLite rather than fixed by the code.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the lookups do not depend on the column order
                // in the CREATE statement; _id is not copied into the model.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
