/*
 * Creates, seeds and reads a one-table SQLite database of five two-option quiz questions through
 * Android's SQLiteOpenHelper. The framework calls onCreate when the database file is new; it
 * builds quiz_questions and calls fillQuestionsTable, which sends each question through
 * addQuestion. A version change goes through onUpgrade, which drops the table and calls onCreate
 * again, so the seeded rows are rebuilt from the code. getAllQuestions reopens the database for
 * reading and turns every row into a Mdl_Quiz_Cmt01 in the order the cursor returns. The db field
 * links these steps: onCreate must set it before any insert runs.
 */
package midenia.online.clt.clt_qz_cmt.clt_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class clt_qz_cmt_t06 extends SQLiteOpenHelper
{
    /**
     * Also the database file name; it is separate from clt_qz_cmt_t04_c06, so the two helpers
     * never share a table.
     */
    private static final String DATABASE_NAME = "clt_qz_cmt_t06";
    /**
     * An install that still has a lower stored version gets onUpgrade on its next open, for
     * example going from 3 to 4, and so is reseeded with the current five questions.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Assigned in onCreate before seeding and again in getAllQuestions; addQuestion reads it and
     * has no other way to reach the database.
     */
    private SQLiteDatabase db;

    public clt_qz_cmt_t06(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before fillQuestionsTable, because addQuestion writes through this field.
        this.db = db;
        // The schema has only two option columns; in the seeded rows answer_nr is always 1 or 2.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the creation transaction that the framework opens for onCreate, so the table
        // and its five rows are created together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // IF EXISTS keeps this from failing when the table is missing; any rows in it are lost and
        // replaced by the seed data.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, so the schema and seed data are defined in one place.
        onCreate(db);
    }

    private void fillQuestionsTable()
    {
        // Arguments follow the column order banca, question, option1, option2, cmt, answer_nr; q1
        // stores answer_nr 1.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRT (SP) - Advogado 2021",
                "Considerando as relações trabalhistas regidas pelo direito do trabalho, julgue os itens de 104 a 109.\n\n" +
                        "A convenção coletiva e o acordo coletivo de trabalho, conforme a CLT, têm prevalência sobre a lei quando dispuserem sobre o pacto quanto à jornada de trabalho, desde que observados os limites constitucionais.",
                "Certo",
                "Errado",
                "Art. 611-A. A convenção coletiva e o acordo coletivo de trabalho têm prevalência sobre a lei quando, entre outros, dispuserem sobre: (Incluído pela Lei nº 13.467, de 2017)\n\n" +
                        "I - pacto quanto à jornada de trabalho, observados os limites constitucionais; (Incluído pela Lei nº 13.467, de 2017)",
                1);
        addQuestion(q1);

        // q2 repeats q3's banca and the first paragraphs of its question text; the rows are told
        // apart only by their final sentence and by answer_nr.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - FUNPRESP - Analista de Previdência 2022",
                "Determinada categoria econômica está em fase de negociação coletiva e, por esse motivo, estão sendo debatidas as cláusulas da convenção coletiva de trabalho a ser celebrada, incluindo-se as cláusulas econômicas.\n\n" +
                        "A respeito dessa situação hipotética, julgue os itens que se seguem.\n\n" +
                        "É lícito que as partes negociem o enquadramento do grau de insalubridade e a prorrogação de jornada em locais insalubres.",
                "Certo",
                "Errado",
                "Art. 611-A. A convenção coletiva e o acordo coletivo de trabalho têm prevalência sobre a lei quando, entre outros, dispuserem sobre: (Incluído pela Lei nº 13.467, de 2017)\n\n" +
                        "XII - enquadramento do grau de insalubridade; (Incluído pela Lei nº 13.467, de 2017)\n\n" +
                        "XIII - prorrogação de jornada em ambientes insalubres, sem licença prévia das autoridades competentes do Ministério do Trabalho; (Incluído pela Lei nº 13.467, de 2017)",
                1);
        addQuestion(q2);

        // This is the only seeded row with answer_nr 2; the other four store 1.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - FUNPRESP - Analista de Previdência 2022",
                "Determinada categoria econômica está em fase de negociação coletiva e, por esse motivo, estão sendo debatidas as cláusulas da convenção coletiva de trabalho a ser celebrada, incluindo-se as cláusulas econômicas.\n\n" +
                        "A respeito dessa situação hipotética, julgue os itens que se seguem.\n\n" +
                        "É lícito que as partes negociem a supressão integral do intervalo intrajornada, inclusive em relação aos trabalhadores que cumpram jornada de trabalho diária superior a seis horas.",
                "Certo",
                "Errado",
                "Art. 611-A. A convenção coletiva e o acordo coletivo de trabalho têm prevalência sobre a lei quando, entre outros, dispuserem sobre: (Incluído pela Lei nº 13.467, de 2017)\n\n" +
                        "III - intervalo intrajornada, respeitado o limite mínimo de trinta minutos para jornadas superiores a seis horas; (Incluído pela Lei nº 13.467, de 2017)",
                2);
        addQuestion(q3);

        // Its banca text differs from q2 and q3 ("FUNPRESP-EXE"), so grouping rows by banca treats
        // it as a separate source.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "Determinada categoria econômica está em fase de negociação coletiva e, por esse motivo, estão sendo debatidas as cláusulas da convenção coletiva de trabalho a ser celebrada, incluindo-se as cláusulas econômicas.\n\n" +
                        "A respeito dessa situação hipotética, julgue os itens que se seguem.\n\n" +
                        "É ilícito as partes negociarem a redução do percentual mínimo de cinquenta por cento superior à remuneração da hora normal de trabalho para remunerar o serviço extraordinário.",
                "Certo",
                "Errado",
                "Art. 611-B. Constituem objeto ilícito de convenção coletiva ou de acordo coletivo de trabalho, exclusivamente, a supressão ou a redução dos seguintes direitos: (Incluído pela Lei nº 13.467, de 2017)\n\n" +
                        "X - remuneração do serviço extraordinário superior, no mínimo, em 50% (cinquenta por cento) à do normal; (Incluído pela Lei nº 13.467, de 2017)",
                1);
        addQuestion(q4);

        // Last of the five inserts; the autoincrement gives it the highest _id because the rows
        // are inserted in declaration order.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "AOCP - FUNPRESP_JUD - Advogado 2021",
                "No que tange aos direitos constitucionais dos trabalhadores e ao direito coletivo do trabalho, julgue os seguintes itens.\n\n" +
                        "A convenção coletiva e o acordo coletivo de trabalho têm prevalência sobre a lei quando, entre outros, dispuserem sobre remuneração por produtividade, incluídas as gorjetas percebidas pelo empregado e a remuneração por desempenho individual.",
                "Certo",
                "Errado",
                "Art. 611-A. A convenção coletiva e o acordo coletivo de trabalho têm prevalência sobre a lei quando, entre outros, dispuserem sobre: (Incluído pela Lei nº 13.467, de 2017)\n\n" +
                        "IX - remuneração por produtividade, incluídas as gorjetas percebidas pelo empregado, e remuneração por desempenho individual; (Incluído pela Lei nº 13.467, de 2017)",
                1);
        addQuestion(q5);
    }

    /**
     * Copies each getter into the column of the same name; the key strings must match the CREATE
     * TABLE statement.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question)
    {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The nullColumnHack is null because cv always holds six values here.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this creates the database and runs onCreate before the query, so the caller
        // receives the five seeded rows.
        db = getReadableDatabase();

        // No ORDER BY is given, so the order of rows is whatever SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the table has no rows, and the method then returns an
        // empty list.
        if (c.moveToFirst())
        {
            do
            {
                // Uses the no-argument constructor and setters; _id is not copied, so the objects
                // carry no row id.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // Each row becomes a new object, so changing an element of the list does not
                // change the database.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closed after the loop, once every value has been copied out of the cursor.
        c.close();
        return questionList;
    }
}
