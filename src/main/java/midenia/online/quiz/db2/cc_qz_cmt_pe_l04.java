/*
 * Seeds and reads a small bank of two-choice quiz items held in its own SQLite file. When the file
 * does not exist yet, the framework's onCreate builds the quiz_questions table and runs
 * fillQuestionsTable. That method passes four Mdl_Quiz_Cmt01 objects to addQuestion, which inserts
 * each one through the shared db field. getAllQuestions later opens the database readable and
 * turns each row back into a model object. onUpgrade discards the table and repeats onCreate, so
 * stored rows always match the seed code after a version change.
 */
package midenia.online.quiz.db2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cc_qz_cmt_pe_l04 extends SQLiteOpenHelper {

    /**
     * Gives this helper a file of its own, even though its table name and schema match those of
     * the sibling helpers.
     */
    private static final String DATABASE_NAME = "cc_qz_cmt_pe_l04";
    /**
     * Existing installs only pick up edited seed rows if this is raised, since onCreate runs just
     * once per file.
     */
    private static final int DATABASE_VERSION = 1;


    /**
     * Set by onCreate and again by getAllQuestions. addQuestion depends on it being non-null.
     */
    private SQLiteDatabase db;

    /**
     * Opening is deferred; constructing the helper performs no database work.
     */
    public cc_qz_cmt_pe_l04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before seeding: addQuestion reads the field, not the onCreate parameter, so
        // leaving this out would make the first insert fail.
        this.db = db;

        // answer_nr is an INTEGER column, and each seeded row stores 1 or 2 in it; the two option
        // columns are plain TEXT.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS lets this succeed even when the table is absent. The following onCreate
        // recreates the table and inserts the four seed rows again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }
    /**
     * Insertion order fixes the row order on a fresh table. For example, q03 goes in third and
     * carries answer_nr 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q01 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "A prática de atos contrários à moral e aos bons costumes é causa de perda do poder familiar, nos termos do regramento trazido com o Código Civil.",
                "Certo", "Errado",
                "Art. 1.638. Perderá por ato judicial o poder familiar o pai ou a mãe que:\n\n" +
                        "III - praticar atos contrários à moral e aos bons costumes;", 1);
        addQuestion(q01);
        // q02 and q03 repeat the same scenario paragraph. Each row stores its own full copy,
        // because the schema has no column for shared context.
        Mdl_Quiz_Cmt01 q02 = new Mdl_Quiz_Cmt01("CEBRASPe - DPDF - analista de Apoio 2022",
                "Considere que Renata e Lucas vivam em união estável e tenham uma filha de sete anos de idade, fruto desse relacionamento. Considere, também, que o irmão de Lucas, seu parente mais próximo, tenha sido acometido de grave doença degenerativa. Acerca da situação hipotética, julgue os itens a seguir, com base nas disposições do Código Civil.\n\n" +
                        "Caso Lucas e Renata viessem a falecer em decorrência de grave acidente, o irmão de Lucas poderia escusar-se da tutela de sua sobrinha.",
                "Certo", "Errado",
                "Seção III - Da Escusa dos Tutores\n\n" +
                        "Art. 1.736. Podem escusar-se da tutela:\n\n" +
                        "IV - os impossibilitados por enfermidade;", 1);
        addQuestion(q02);
        Mdl_Quiz_Cmt01 q03 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Analista de Apoio 2022",
                "Considere que Renata e Lucas vivam em união estável e tenham uma filha de sete anos de idade, fruto desse relacionamento. Considere, também, que o irmão de Lucas, seu parente mais próximo, tenha sido acometido de grave doença degenerativa. Acerca da situação hipotética, julgue os itens a seguir, com base nas disposições do Código Civil.\n\n" +
                        "Considerando-se não haver qualquer contrato escrito entre ambos, a união estável enquadra-se, quanto às relações patrimoniais, no regime de comunhão universal de bens.",
                "Certo", "Errado",
                "Art. 1.725. Na união estável, salvo contrato escrito entre os companheiros, aplica-se às relações patrimoniais, no que couber, o regime da comunhão parcial de bens.", 2);
        addQuestion(q03);
        Mdl_Quiz_Cmt01 q04 = new Mdl_Quiz_Cmt01("Quadrix - CRA (PE) - Advogado 2023",
                "À luz das disposições do Código Civil sobre as pessoas naturais e jurídicas, julgue os itens de 81 a 90.\n\n" +
                        "Os pródigos são considerados incapazes de praticar todos os atos da vida civil, devendo ser representados por assistentes ou curadores.",
                "Certo", "Errado",
                "Art. 1.782. A interdição do pródigo só o privará de, sem curador, emprestar, transigir, dar quitação, alienar, hipotecar, demandar ou ser demandado, e praticar, em geral, os atos que não sejam de mera administração.\n\n" +
                        "Art. 4º São incapazes, relativamente a certos atos ou à maneira de os exercer: (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\n" +
                        "IV - os pródigos.", 2);
        addQuestion(q04);
    }

    /**
     * Copies the six model values into named columns. The _id column is omitted so SQLite assigns
     * it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The null second argument means no nullColumnHack is applied. The insert always carries
        // six columns, so no row is ever fully empty.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // If no database file exists yet, this call creates one, and onCreate seeds it before the
        // query below runs.
        db = getReadableDatabase();

        // Reads every column and every row. No filter or ORDER BY is applied, so the result holds
        // all seeded items in SQLite's returned order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table leaves moveToFirst false, so the do-while body never runs and an empty
        // list is returned.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, so each field is filled
                // independently from its own column lookup.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read with getInt to match its INTEGER column; the other five values
                // are read with getString.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closed before returning, because the list holds plain copies and needs nothing from the
        // cursor afterward.
        c.close();
        return questionList;
    }

}
