/*
 * Keeps a small on-device SQLite database of multiple-choice exam questions, each with a source
 * line, five option texts, a numeric answer and an explanatory excerpt. The framework calls
 * onCreate the first time the database is opened, which builds the quiz_questions table and seeds
 * it with three questions through fillQuestionsTable and addQuestion. Those helpers write only
 * through the db field, so onCreate must set that field before seeding. Readers call
 * getAllQuestions, which opens the database, triggering creation on first use, and maps every row
 * back into a model object.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class eca_qts_cmt__pe_t06_c03_s03 extends SQLiteOpenHelper{

    /**
     * Name of the database file; each sibling helper passes its own name, so each keeps a separate
     * file even though all of them hold a table called quiz_questions.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t06_c03_s03";
    /**
     * Raising this number makes the framework call onUpgrade on devices that already have the
     * file, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate sets it to the database being created so the seeding helpers can
     * insert, and getAllQuestions later replaces it with a readable handle; until one of those
     * runs it is null, so addQuestion cannot be used earlier.
     */
    private SQLiteDatabase db;

    /**
     * Only records name and version; no file is opened until getReadableDatabase or
     * getWritableDatabase is first called.
     */
    public eca_qts_cmt__pe_t06_c03_s03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because fillQuestionsTable reaches the database only through this field;
        // seeding with the field still null would throw a NullPointerException.
        this.db = db;

        // _id is filled by AUTOINCREMENT, so inserts leave it out; answer_nr is the only numeric
        // column, all the rest are text.
        final String CREATE_TABLE ="CREATE TABLE quiz_questions" +

                " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +

                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" + " )";
                db.execSQL(CREATE_TABLE);
                 // The framework runs onCreate inside a transaction, so the seed rows are
                 // committed together with the new table.
                 fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops and rebuilds the table from the seed list, so any rows added later are lost on
        // every version bump.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the three seeded questions one after another, so on a fresh table they receive _id
     * 1, 2 and 3.
     */
    private void fillQuestionsTable() {
         Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                          "AOCP - PC (ES) - Escrivão 2019",
                          "À luz do Estatuto da Criança e do Adolescente, assinale a alternativa que NÃO apresenta uma garantia processual assegurada à criança e ao adolescente.",
                          "a) Assistência judiciária gratuita e integral, em caso de necessidade.",
                          "b) Defesa técnica por advogado.",
                          "c) Pleno e formal conhecimento da atribuição de ato infracional, mediante citação ou meio equivalente.",
                          "d) Direito de ser ouvido pela autoridade competente, por meio de seus representantes legais.",
                          "e) Direito de solicitar a presença de seus pais ou responsáveis em qualquer fase do procedimento.",
                          4,
                    "Art. 111. São asseguradas ao adolescente, entre outras, as seguintes garantias:\n\n" +
                    "V - direito de ser ouvido pessoalmente pela autoridade competente;"
         );

        // The stored answer 4 lines up with option4, the d) text.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                          "CONSULPLAN - TJ (MG) - Oficial Judiciário 2017",

                          "De acordo com o Estatuto da Criança e do Adolescente, são asseguradas ao adolescente, entre outras, as seguintes garantias processuais:\n\n" +

                          "I. Pleno e formal conhecimento da atribuição de ato infracional, mediante citação ou meio equivalente;\n\n" +

                          "II. Direito de ser ouvido pessoalmente pela autoridade competente.\n\n" +

                          "III. Vedação à sua confrontação com vítimas e testemunhas.\n\n" +

                          "IV. Defesa técnica pelo Ministério Público.\n\n" +

                          "Está correto o que se afirma em: ",

                          "a) I, II, III e IV.",
                          "b) I, II e III.",
                          "c) I e II.",
                          "d) II e IV.",
                          "e) ----------",
                          3,
                          "Art. 111º São asseguradas ao adolescente, entre outras, as seguintes garantias:\n\n" +
                          "I - pleno e formal conhecimento da atribuição de ato infracional, mediante citação ou meio equivalente;\n\n" +
                          "II - igualdade na relação processual, podendo confrontar-se com vítimas e testemunhas e produzir todas as provas necessárias à sua defesa;\n\n" +
                          "III - defesa técnica por advogado;\n\n" +
                          "IV - assistência judiciária gratuita e integral aos necessitados, na forma da lei;\n\n" +
                          "V - direito de ser ouvido pessoalmente pela autoridade competente;\n\n" +
                          "VI - direito de solicitar a presença de seus pais ou responsável em qualquer fase do procedimento."
              );

        // The stored answer 3 lines up with option3, the c) choice.
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(

                          "VUNESP - Prefeitura de Andradina (SP) - Procurador Jurídico 2017",

                          "Nenhum adolescente será privado de sua liberdade sem o devido processo legal, sendo-lhe assegurada, dentre outras, a seguinte garantia:",

                          "a) igualdade na relação processual, não podendo se confrontar com vítimas para evitar constrangimento.",
                          "b) direito de ser ouvido pessoalmente pela autoridade competente.",
                          "c) defesa técnica pelo membro do Conselho Tutela.",
                          "d) direito de solicitar a sala especial para sua oitiva.",
                          "e) direito de não sofrer medida de internação antes da sentença.",
                          2,
                            "Art. 111º São asseguradas ao adolescente, entre outras, as seguintes garantias:\n\n" +
                            "V - direito de ser ouvido pessoalmente pela autoridade competente;"

         );

        addQuestion(q3);

    }

    /**
     * Copies the model into a column-to-value map keyed by the same names used in CREATE_TABLE; a
     * key that does not match a column makes the insert fail for that row.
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
        // The null-column argument matters only for an empty map, which cannot occur here since
        // nine keys are always put, even when a value is null.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads the whole table into a fresh list, one new model object per row; the _id column is not
     * copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
         // Opening here is what triggers onCreate on first use; the shared field now holds the
         // readable handle.
         db = getReadableDatabase();
        // No WHERE or ORDER BY, so the result is every row in whatever order SQLite returns it.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list,
        // not null, is returned.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column indexes are looked up by name on each row, so the mapping does not depend
                // on the column order of SELECT *.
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
        // Closes the cursor once every row is copied; the database handle stays open in the db
        // field.
        c.close();
        return questionList;
    }
}
