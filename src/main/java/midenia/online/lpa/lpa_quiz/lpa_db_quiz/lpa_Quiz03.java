/*
 * Provides a third, separate quiz database with five true/false items and returns them as
 * Modelo_Quiz objects. SQLiteOpenHelper opens the file on the first rowCount or getAllQuestions
 * call. If the file is new, it runs onCreate, which creates the question table and seeds it
 * through addQuestions and addQuestion. If the file is older than version 2, it runs onUpgrade,
 * which drops the table and calls onCreate to rebuild and reseed it. addQuestion writes through
 * the myDatabase field, which only onCreate and getAllQuestions assign.
 */
package midenia.online.lpa.lpa_quiz.lpa_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lpa_Quiz03 extends SQLiteOpenHelper {

        /**
         * addQuestion inserts through this field. onCreate sets it to the database being created,
         * and getAllQuestions sets it to the readable database.
         */
        private SQLiteDatabase myDatabase;
        private static final String DATABASE_NAME = "lpa_Quiz03";
        /**
         * Version 2 is stored in the file. Opening an older file runs onUpgrade, which wipes and
         * reseeds the table, and opening a newer one reaches the default onDowngrade, which
         * throws.
         */
        private static final int DATABASE_VERSION = 2;

        private static final String TABLE_QUESTION = "question";
        private static final String KEY_ID = "id";
        private static final String KEY_BANCA = "banca";
        private static final String KEY_QUESION = "question";
        private static final String KEY_ANSWER = "answer";
        private static final String KEY_OPTA = "opta";
        private static final String KEY_OPTB = "optb";

        public lpa_Quiz03(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        // Creating Tables
        @Override
        public void onCreate(SQLiteDatabase db) {
            // Lets addQuestion reach the database while onCreate is still running, because the
            // helper's own open methods cannot be called until creation finishes.
            myDatabase = db;

            // create table
            String CREATE_QUIZ_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                    + " ( "
                    + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                    + KEY_BANCA + " TEXT, "
                    + KEY_QUESION + " TEXT, "
                    + KEY_ANSWER + " TEXT, "
                    + KEY_OPTA + " TEXT, "
                    + KEY_OPTB + " TEXT"
                    + " )";
            // The columns are declared in the order getAllQuestions reads them by index: id 0,
            // banca 1, question 2, answer 3, opta 4, optb 5.
            db.execSQL(CREATE_QUIZ_TABLE);

            // Seeds the new table inside the transaction SQLiteOpenHelper opens around onCreate,
            // so schema and rows are committed together.
            addQuestions();
        }

        // Upgrading database
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Drop older table if existed
            db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

            // Create tables again
            onCreate(db);
        }

        /**
         * Returns how many rows a full SELECT yields, by reading the cursor count: 0 if the table
         * is empty, 5 after seeding.
         */
        public int rowCount() {
            int row = 0;
            String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            row = cursor.getCount();
            cursor.close();
            return row;
        }

        public List<Modelo_Quiz> getAllQuestions() {
            List<Modelo_Quiz> quiList = new ArrayList<Modelo_Quiz>();

            // Select All Query
            String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

            // Besides opening the database for the query, this reassigns the handle that
            // addQuestion uses.
            myDatabase = this.getReadableDatabase();
            Cursor cursor = myDatabase.rawQuery(selectQuery, null);

            // looping through all rows and adding to list
            if (cursor.moveToFirst()) {
                // This loop starts only if moveToFirst found a row, so an empty table yields an
                // empty list without reading any column.
                do {
                    Modelo_Quiz quiz  = new Modelo_Quiz();
                    // These positional reads depend on the column order in CREATE_QUIZ_TABLE. A
                    // new or moved column there would misalign every field.
                    quiz.setId(cursor.getInt(0));
                    quiz.setBANCA(cursor.getString(1));
                    quiz.setQUESTION(cursor.getString(2));
                    quiz.setANSWER(cursor.getString(3));
                    quiz.setOptionA(cursor.getString(4));
                    quiz.setOptionB(cursor.getString(5));

                    // Adding quiz to list
                    quiList.add(quiz);
                } while (cursor.moveToNext());
            }
            cursor.close();

            // return quiz list
            return quiList;
        }

        // Adding questions
        private void addQuestions() {
            // Each item gives a label and statement, then three certo/errado strings that the
            // Modelo_Quiz constructor assigns to its fields.
            Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRA (PR) - Administrador 2019", "Quanto às noções básicas de administração pública, julgue o  item.\n\nDeterminada pessoa física ou jurídica pode ser considerada como interessada em processo administrativo, ainda que não o tenha iniciado.", "certo", "errado", "certo");
            addQuestion(q1);
            Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CREF - 8ª Região (AM) - Agente de Fiscalização 2018", "Em relação à legislação federal, julgue o item a seguir.\n\nNo processo administrativo, no âmbito da Administração Federal direta e indireta, é dever do administrado expor os fatos conforme a verdade, não agir de modo temerário e colaborar para o esclarecimento dos fatos.", "certo", "errado", "certo");
            addQuestion(q2);
            Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CREF - 13ª Região (BA) - Assistente Administraivo 2018", "Quanto à Lei n.º 9.784/1999, julgue o item a seguir.\n\nO órgão perante o qual tramita o processo administrativo determinará a intimação do interessado, sendo que o desatendimento da intimação não importa o reconhecimento da verdade dos fatos nem a renúncia a direito pelo administrado. ", "certo", "errado", "certo");
            addQuestion(q3);
            Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CREF - 13ª Região (BA) - Assistente Administrativo 2018", "Quanto à Lei n.º 9.784/1999, julgue o item a seguir.\n\nÉ dispensada a motivação dos atos administrativos quando importem anulação, revogação, suspensão ou convalidação de ato administrativo. ", "certo", "errado", "errado");
            addQuestion(q4);
            Modelo_Quiz q5 = new Modelo_Quiz("CESPE - IPHAN - Auxiliar Institucional 2018", "Com relação ao processo administrativo federal, julgue o item que se segue.\n\nO direito da administração de anular atos dos quais decorram efeitos favoráveis aos interessados prescreve em quatro anos.", "certo", "errado", "errado");
            addQuestion(q5);
        }

        /**
         * Copies banca, question, answer, opta and optb into a row and inserts it through
         * myDatabase. id is left for SQLite to generate, so the item's own id is ignored.
         */
        public void addQuestion(Modelo_Quiz quiz) {
            ContentValues values = new ContentValues();
            values.put(KEY_BANCA, quiz.getBANCA());
            values.put(KEY_QUESION, quiz.getQUESTION());
            values.put(KEY_ANSWER, quiz.getANSWER());
            values.put(KEY_OPTA, quiz.getOptionA());
            values.put(KEY_OPTB, quiz.getOptionB());

            // Inserting Row
            myDatabase.insert(TABLE_QUESTION, null, values);
        }

}
