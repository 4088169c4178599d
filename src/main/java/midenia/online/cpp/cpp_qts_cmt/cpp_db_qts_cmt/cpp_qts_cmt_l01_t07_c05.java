/*
 * Keeps a single fixed multiple-choice question and its explanation in its own SQLite file and
 * returns it as a model list. Opening the database from getAllQuestions makes the helper run
 * onCreate on a new file. onCreate creates quiz_questions, stores the handle, and seeds the row
 * through fillQuestionsTable and addQuestion before the query executes.
 */
package midenia.online.cpp.cpp_qts_cmt.cpp_db_qts_cmt;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpp_qts_cmt_l01_t07_c05 extends SQLiteOpenHelper {

        /**
         * Separate file name from the sibling helper, so each keeps its own quiz_questions table.
         */
        private static final String DATABASE_NAME = "cpp_qts_cmt_l01_t07_c05";

        /**
         * Raising this above the stored version makes onUpgrade discard the table and reseed it.
         */
        private static final int DATABASE_VERSION = 1;

        /**
         * Set in onCreate for the seeding inserts and reassigned in getAllQuestions for reading.
         */
        private SQLiteDatabase db;

        public cpp_qts_cmt_l01_t07_c05(Context context) {

            super(context, DATABASE_NAME, null, DATABASE_VERSION);

        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            // Has to precede fillQuestionsTable: addQuestion reads this field, which
            // getAllQuestions has not assigned yet during first creation.
            this.db = db;

            final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";

            db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

            // Runs only while the new file is being created, so the question is inserted once per
            // database file.
            fillQuestionsTable();

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            // Removes every stored row, after which onCreate recreates the table with the
            // hard-coded question.
            db.execSQL("DROP TABLE IF EXISTS quiz_questions");

            onCreate(db);

        }

        private void fillQuestionsTable() {

            // The 5 before the explanation selects the fifth option, the e) text about notifying
            // the victim, which paragraph 2 of the quoted article states.
            Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - DPE (PB) - Defensor Público 2023",
                    "A vítima, segundo disposição expressa do Código de Processo Penal,",
                    "a) nos casos de ajuizamento de exclusiva ação privada, poderá preferir o foro de domicílio ou da residência do réu, salvo quando conhecido o lugar da infração.",
                    "b) nos crimes de ação privada, deverá ser intimada a manifestar seu desejo de proceder a inquérito policial, no prazo único de 120 (cento e vinte) dias após os fatos.",
                    "c) por ser considerada testemunha principal dos fatos, comete crime de falso testemunho, se falsear a verdade fática.",
                    "d) por meio de seu advogado habilitado como assistente de acusação, não poderá interpor apelação quando o Ministério Público assim não o fizer.",
                    "e) deverá ser comunicada dos atos processuais relativos ao ingresso e à saída do acusado da prisão, à designação de data para audiência e à sentença e respectivos acórdãos que a mantenham ou modifiquem.",
                    5,
                    "Título VII - Da Prova\n" +
                            "\n" +
                            "Capítulo V - Do Ofendido\n" +
                            "\n" +
                            "Art. 201. Sempre que possível, o ofendido será qualificado e perguntado sobre as circunstâncias da infração, quem seja ou presuma ser o seu autor, as provas que possa indicar, tomando-se por termo as suas declarações. (Redação dada pela Lei nº 11.690, de 2008)\n" +
                            "\n" +
                            "§ 2º O ofendido será comunicado dos atos processuais relativos ao ingresso e à saída do acusado da prisão, à designação de data para audiência e à sentença e respectivos acórdãos que a mantenham ou modifiquem. (Incluído pela Lei nº 11.690, de 2008)");

            addQuestion(q1);

        }

        private void addQuestion(Mdl_01_qts_cmt question) {

            // Column keys follow the CREATE TABLE statement. Leaving out _id lets AUTOINCREMENT
            // assign 1 to this row in a fresh table.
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

            // Depends on db already being set by onCreate.
            db.insert("quiz_questions", null, cv);

        }

        public List<Mdl_01_qts_cmt> getAllQuestions() {

            List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

            // The first call triggers creation and seeding before the query runs.
            db = getReadableDatabase();

            // Without ORDER BY, row order is left to SQLite. With a single seeded row this yields
            // a list of size 1.
            @SuppressLint("Recycle") Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

            // If the table holds no rows, the loop is skipped and the list comes back empty.
            if (c.moveToFirst()) {

                do {

                    Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                    // Columns are resolved by name for each row. _id is not transferred to the
                    // model.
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

            // Only the cursor is closed here. The database handle is kept in the field.
            c.close();

            return questionList;

        }

    }
