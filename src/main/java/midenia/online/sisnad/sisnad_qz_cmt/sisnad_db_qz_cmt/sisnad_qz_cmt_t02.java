/*
 * Holds a second quiz set in its own SQLite file, built the same way as sisnad_qz_cmt_t01. The
 * first getReadableDatabase call in getAllQuestions triggers onCreate, which creates
 * quiz_questions and seeds three true/false items through fillQuestionsTable and addQuestion.
 * Seeding writes through the db field, so onCreate assigns that field before filling the table.
 * getAllQuestions then turns every row into a Mdl_Quiz_Cmt01 using the no-argument constructor and
 * setters. onUpgrade drops the table and reseeds it, so any row not in the seed is lost on a
 * version change.
 */
package midenia.online.sisnad.sisnad_qz_cmt.sisnad_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class sisnad_qz_cmt_t02 extends SQLiteOpenHelper {

    /**
     * This is a different file from sisnad_qz_cmt_t01, so both helpers can use the table name
     * quiz_questions without touching each other's rows.
     */
    private static final String DATABASE_NAME = "sisnad_qz_cmt_t02";
    private static final int DATABASE_VERSION = 1;
    /**
     * Set by onCreate for the seeding inserts and reassigned by getAllQuestions. addQuestion
     * depends on it already holding the open database.
     */
    private SQLiteDatabase db;

    public sisnad_qz_cmt_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to precede fillQuestionsTable. During onCreate the field is
        // otherwise still null, because getAllQuestions only stores the database after
        // getReadableDatabase returns.
        this.db = db;

        // The columns follow the model's constructor arguments: banca, question, option1, option2,
        // cmt, answer_nr. _id autoincrements and is never copied back into the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The old and new version arguments are not consulted. Every upgrade drops the table and
        // re-runs onCreate, which recreates and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Three items are inserted in order, so on a newly created table they get _id 1, 2 and 3.
     * Their answer_nr values are 2, 1 and 1. Every item has option1 "Certo" and option2 "Errado".
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 c1 = new Mdl_Quiz_Cmt01(

                /*PEÇA APRESENTAR*/"CEBRASPE - MJ - Técnico Especializado 2022",
                /*QUEST*/"Acerca do Sistema Nacional de Políticas Públicas sobre Drogas (SISNAD), com f" +
                        "ulcro especialmente na Lei n.º 11.343/2006 e suas alterações, julgue os " +
                        "itens que se seguem.\n\n" +
                        "Embora um dos princípios do SISNAD seja o respeito aos direitos fundamentais da" +
                        " pessoa humana, a liberdade e a autonomia dos usuários e dependentes de drogas dev" +
                        "em ser restritas, em razão do expresso princípio da primazia de intervenção estat" +
                        "al, previsto na referida lei, a qual o instituiu.",
                /*RTA*/"Certo",
                /*RTA*/"Errado",
                /*CMT*/"Art. 4º São princípios do Sisnad:\n\n" +
                "I - o respeito aos direitos fundamentais da pessoa humana, especialmente quanto à su" +
                "a autonomia e à sua liberdade;",
                /*Resposta Certa*/2);
        addQuestion(c1);

         // Reusing c1 is harmless: addQuestion has already copied the previous item's values into
         // its own ContentValues and inserted them.
         c1 = new Mdl_Quiz_Cmt01(

                /*PEÇA APRESENTAR*/"CEBRASPE - MJ - Técnico Especializado 2022",
                /*QUEST*/"Acerca do Sistema Nacional de Políticas Públicas sobre Drogas (SISNAD), julgue o item que " +
                        "se segue.\n" +
                        "\n" +
                        "Considerando-se as finalidades do SISNAD de articular, integrar, organizar e coord" +
                        "enar as atividades relacionadas com a prevenção do uso indevido, a atenção e " +
                        "a reinserção social de usuários e dependentes de drogas, essa política p" +
                        "ública atua em articulação com o Sistema Único de Saúde e com o Sistema Únic" +
                        "o de Assistência Social.",
                /*RTA*/"Certo",
                /*RTA*/"Errado",
                /*CMT*/"Art. 3º O Sisnad tem a finalidade de articular, integrar, organizar e coordenar as ativ" +
                "idades relacionadas com:\n\n" +
                "I - a prevenção do uso indevido, a atenção e a reinserção social de usuá" +
                "rios e dependentes de drogas;\n\n" +
                "II - a repressão da produção não autorizada e do tráfico ilícito de dro" +
                "gas.\n\n" +
                "\u00a7 1\u00ba  Entende-se por Sisnad o conjunto ordenado de princípios, regras, crit" +
                "érios e recursos materiais e humanos que envolvem as políticas, planos, progra" +
                "mas, ações e projetos sobre drogas, incluindo-se nele, por adesão, os Sis" +
                "temas de Políticas Públicas sobre Drogas dos Estados, Distrito Federal e" +
                " Municípios. (Incluído pela Lei nº 13.840, de 2019)\n" +
                        "\n" +
                "\u00a7 2\u00ba  O Sisnad atuará em articulação com o Sistema Único de Saúde -" +
                        " SUS, e com o Sistema Único de Assistência Social - SUAS. (Incluído pe" +
                        "la Lei nº 13.840, de 2019)",
                /*Resposta Certa*/1);

        addQuestion(c1);

        c1 = new Mdl_Quiz_Cmt01(

                /*PEÇA APRESENTAR*/"CEBRASPE - MJ - Técnico Especializado 2022",
                /*QUEST*/"Acerca do Sistema Nacional de Políticas Públicas sobre Drogas (SISNAD), julgue os " +
                        "itens que se seguem.\n" +
                        "\n" +
                        "Um dos objetivos do SISNAD é promover a construção e a socialização do conh" +
                        "ecimento sobre drogas no território nacional.",
                /*RTA*/"Certo",
                /*RTA*/"Errado",
                /*CMT*/"Art. 5º O Sisnad tem os seguintes objetivos:\n\n" +
                "II - promover a construção e a socialização do conhecimento sobre" +
                " drogas no país;",
                /*Resposta Certa*/1);
        addQuestion(c1);
    }

    /**
     * Each getter is put under the column of the same name, and one row is inserted. Nothing about
     * the new row is returned to the caller.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 c1) {
        ContentValues cv = new ContentValues();
        cv.put("banca", c1.getBanca());
        cv.put("question", c1.getQuestion());
        cv.put("option1", c1.getOption1());
        cv.put("option2", c1.getOption2());
        cv.put("cmt", c1.getCmt());
        cv.put("answer_nr", c1.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a fresh install this call runs onCreate, so the table and its three seed rows exist
        // before the query below.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // On an empty table moveToFirst returns false, and the loop body never runs.
        if (c.moveToFirst()) {
            do {
                // A fresh model per row, because each list entry must be a separate object.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read back as an int, giving the 1 or 2 stored during seeding.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed after every row is copied, so the returned list holds no reference
        // to it.
        c.close();
        return questionList;
    }
}
