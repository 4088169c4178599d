/*
 * Builds and seeds a local SQLite database of commented quiz questions and reads them back as
 * Mdl_Quiz_Cmt01 objects. When the database is first opened, onCreate creates the quiz_questions
 * table and calls fillQuestionsTable, which inserts two fixed true/false items through
 * addQuestion. getAllQuestions then opens the database for reading and maps every row back to a
 * model object. addQuestion writes through the db field, so it only works during or after
 * onCreate, which assigns that field first.
 */
package midenia.online.lmp.lmp_qz_cmt.lmp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lmp_qz_cmt_t01 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lmp_qz_cmt_t01";
    /**
     * Raising this number makes the helper call onUpgrade on the next open, which drops the table
     * and recreates it holding only the seeded rows.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate sets it for the seeding inserts, and getAllQuestions replaces it
     * with the readable database.
     */
    private SQLiteDatabase db;
    public lmp_qz_cmt_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter; on a fresh helper the field would otherwise still be
        // null at the first insert.
        this.db = db;

        // Each column name here must match the keys addQuestion puts into ContentValues and the
        // names getAllQuestions looks up; _id is assigned by SQLite and is never read back.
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
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any rows in the old table are discarded; recreating it through onCreate restores only
        // the two seeded questions.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);

    }

    private void fillQuestionsTable() {
        // Each question is built in memory and inserted at once. A new question needs another
        // construct-and-addQuestion pair here, and existing installs only receive it when onCreate
        // runs again, for example after a version bump.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "IADES - SES (DF) - Residência em Serviço Social 2021",
                "Tendo como referência a legislação social vigente acerca dos direitos e das garantias fundamentais de cidadania de diferentes segmentos " +
                        "existentes na sociedade, julgue os itens a seguir.\n\n"+
                        "A Lei Maria da Penha (Lei no 11.340/2006) prevê que toda mulher deve ter asseguradas as oportunidades e facilidades" +
                        " para viver sem violência, preservando sua saúde física e mental e seu aperfeiçoamento moral, intelectual e social.",
                "Certo", "Errado",
                "Art. 2º Toda mulher, independentemente de classe, raça, etnia, orientação sexual," +
                " renda, cultura, nível educacional, idade e religião, goza dos direitos fundamentais" +
                " inerentes à pessoa humana, sendo-lhe asseguradas as oportunidades e facilidades para " +
                "viver sem violência, preservar sua saúde física e mental e seu aperfeiçoamento moral, intelectual e " +
                "social.",
                1);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - CNMP - Analista 2023",
                "Com base na Lei n.º 11.340/2006, relativa aos mecanismos para coibir a violência doméstica e familiar contra a mulher, julgue os itens a seguir.\n\n" +
                        "Cabe ao poder público o desenvolvimento de políticas públicas voltadas à garantia dos direitos humanos da mulher no âmbito das relações domésticas e familiares, com o intuito de resguardá-la de " +
                        "todas as formas de violência, discriminação e opressão.",
                "Certo", "Errado",
                "Art. 3º Serão asseguradas às mulheres as condições para o exercício efetivo dos direitos à vida, à segurança," +
                        " à saúde, à alimentação, à educação, à cultura, à moradia, ao acesso à justiça, ao esporte, ao lazer, ao trabalho," +
                        " à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária.\n\n" +
                        "§ 1º O poder público desenvolverá políticas que visem garantir os direitos humanos das mulheres" +
                        " no âmbito das relações domésticas e familiares no sentido de resguardá-las de toda forma de negligência, " +
                        "discriminação, exploração, violência, crueldade e opressão.\n\n" +
                        "§ 2º Cabe à família, à sociedade e ao poder público criar as condições necessárias para o efetivo exercício dos direitos enunciados no caput.",
                1);
        addQuestion(q2);
    }
    private void addQuestion(Mdl_Quiz_Cmt01 mMdl_Quiz_Cmt01) {
        // Copies the six model fields into column/value pairs; _id is left out so SQLite assigns
        // it.
        ContentValues cv = new ContentValues();
        cv.put("banca", mMdl_Quiz_Cmt01.getBanca());
        cv.put("question", mMdl_Quiz_Cmt01.getQuestion());
        cv.put("option1", mMdl_Quiz_Cmt01.getOption1());
        cv.put("option2", mMdl_Quiz_Cmt01.getOption2());
        cv.put("cmt", mMdl_Quiz_Cmt01.getCmt());
        cv.put("answer_nr", mMdl_Quiz_Cmt01.getAnswerNr());
        // When called from onCreate, this insert runs inside the transaction that SQLiteOpenHelper
        // opens for table creation.
        db.insert("quiz_questions", null, cv);
    }

    // Retorna todas as questões do banco
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the very first call this open also triggers onCreate, so the table is created and
        // seeded before the query below runs.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions",null);
        // moveToFirst returns false for an empty table, so the loop is skipped and an empty list
        // is returned.
        if(c.moveToFirst()) {
            do {
                // Columns are found by name, so the mapping does not depend on the column order of
                // SELECT *; _id is not copied into the model.
                Mdl_Quiz_Cmt01 mdl_quiz_cmt01 = new Mdl_Quiz_Cmt01();
                mdl_quiz_cmt01.setBanca(c.getString(c.getColumnIndex("banca")));
                mdl_quiz_cmt01.setQuestion(c.getString(c.getColumnIndex("question")));
                mdl_quiz_cmt01.setOption1(c.getString(c.getColumnIndex("option1")));
                mdl_quiz_cmt01.setOption2(c.getString(c.getColumnIndex("option2")));
                mdl_quiz_cmt01.setCmt(c.getString(c.getColumnIndex("cmt")));
                mdl_quiz_cmt01.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(mdl_quiz_cmt01);
            } while(c.moveToNext());
        }
        // Closing the cursor releases its resources; the database handle stays open in the db
        // field.
        c.close();
        return questionList;
    }

}
