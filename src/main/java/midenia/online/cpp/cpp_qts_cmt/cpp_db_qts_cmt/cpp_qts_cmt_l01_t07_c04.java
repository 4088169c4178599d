/*
 * Stores two fixed multiple-choice questions with their explanations in a private SQLite database
 * and reads them back as model objects. The first getAllQuestions call opens the database through
 * the helper. If the file does not exist yet, onCreate builds the quiz_questions table and seeds
 * it through fillQuestionsTable and addQuestion, which write through the shared db field. Later
 * calls only read the rows already stored.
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

public class cpp_qts_cmt_l01_t07_c04 extends SQLiteOpenHelper {

        /**
         * Names the database file. Each of these helper classes uses its own file, so the shared
         * table name quiz_questions does not collide between them.
         */
        private static final String DATABASE_NAME = "cpp_qts_cmt_l01_t07_c04";

        /**
         * Raising this above the version stored on the device makes SQLiteOpenHelper call
         * onUpgrade, which wipes and reseeds the table.
         */
        private static final int DATABASE_VERSION = 1;

        /**
         * Shared handle: addQuestion uses it for inserts and getAllQuestions for the query.
         */
        private SQLiteDatabase db;

        public cpp_qts_cmt_l01_t07_c04(Context context) {

            super(context, DATABASE_NAME, null, DATABASE_VERSION);

        }

        @Override
        public void onCreate(SQLiteDatabase db) {

            // Must come before fillQuestionsTable, because addQuestion writes through this field.
            // On the first open the field is still null, since getAllQuestions assigns it only
            // after getReadableDatabase returns.
            this.db = db;

            final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";

            db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

            // SQLiteOpenHelper runs onCreate only when the database file is new, so seeding
            // happens once per file and not on later opens.
            fillQuestionsTable();

        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

            // Drops the table with all its rows, then rebuilds it from the questions written into
            // fillQuestionsTable, so an upgrade replaces the data rather than migrating it.
            db.execSQL("DROP TABLE IF EXISTS quiz_questions");

            onCreate(db);

        }

        private void fillQuestionsTable() {

            // The integer before the explanation is the correct option counted from 1, so 5 here
            // marks the e) choice, which the quoted article supports.
            Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador 2018",
                    "A afirmação de que “a confissão é a rainha das provas”, em Direito Processual Penal, é",
                    "a) inaceitável, porque ela contraria o princípio de que ninguém pode oferecer provas contra si.",
                    "b) pertinente, pois, se o acusado admite a imputação, o Estado fica desincumbido de produzir a prova.",
                    "c) válida apenas para os crimes contra o patrimônio, desde que haja a indenização do valor do prejuízo.",
                    "d) inaplicável, salvo se a confissão for espontânea e prestada em presença de advogado constituído pelo réu.",
                    "e) incabível, uma vez que ela deverá ser confrontada com os demais elementos do processo.",
                    5,
                    "Art. 197º O valor da confissão se aferirá pelos critérios adotados para os outros elementos de prova, e para a sua apreciação o juiz deverá confrontá-la com as demais provas do processo, verificando se entre ela e estas existe compatibilidade ou concordância.");

            addQuestion(q1);

            // Here 4 marks the d) choice, matching the divisible and retractable confession
            // described in the explanation text.
            Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Analista Judiciário 2018",
                    "Lauro figura como indiciado em inquérito policial em que se apura a prática de infração penal grave. Intimado para comparecer em sede policial, Lauro presta declarações, não cientificado de seu direito ao silêncio, e confessa o crime. Posteriormente, com base em outros elementos informativos produzidos, Lauro vem a ser denunciado.\n" +
                            "\n" +
                            "Com base nas informações narradas e de acordo com as previsões do Código de Processo Penal, é correto afirmar que:",
                    "a) o interrogatório do acusado é o último ato da instrução, de modo que não mais se admite a oitiva do indiciado antes do oferecimento da denúncia, ainda que acompanhado de advogado e garantido o direito ao silêncio;",
                    "b) o juiz poderá considerar, em sentença, as provas cautelares, não repetíveis e antecipadas, mas não os demais elementos informativos, ainda que sua decisão não seja baseada exclusivamente nestes;",
                    "c) a confissão é válida, mesmo sem ser esclarecido o direito de o indiciado permanecer em silêncio, já que o inquérito é caracterizado pelo caráter inquisitivo, não podendo ser retratada;",
                    "d) a confissão do réu poderá ser divisível e, independentemente de sua validade, poderá ser retratada em juízo;",
                    "e) o elemento informativo, independentemente de qual seja, colhido durante as investigações, nunca poderá ser considerado pelo magistrado em sentença.",
                    4,
                    "Art. 200º A confissão será divisível e retratável, sem prejuízo do livre convencimento do juiz, fundado no exame das provas em conjunto.");
            addQuestion(q2);

        }

        private void addQuestion(Mdl_01_qts_cmt question) {

            // Keys must match the column names in the CREATE TABLE statement. _id is left out, so
            // AUTOINCREMENT assigns it, giving 1 and 2 to the two seeded rows in a fresh table.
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

            // Inserts through the field rather than a parameter, so this only works after onCreate
            // has set db.
            db.insert("quiz_questions", null, cv);

        }

        public List<Mdl_01_qts_cmt> getAllQuestions() {

            List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

            // On the first call this triggers onCreate, so the table is created and seeded before
            // the query runs.
            db = getReadableDatabase();

            // There is no ORDER BY, so the row order is whatever SQLite returns.
            @SuppressLint("Recycle") Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

            // An empty table makes moveToFirst return false, and an empty list is returned.
            if (c.moveToFirst()) {

                do {

                    Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                    // Each column is looked up by name on every row. The _id column is read but
                    // never copied into the model.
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

            // Closes the cursor, but the database handle stays in the field.
            c.close();

            return questionList;

        }

    }
