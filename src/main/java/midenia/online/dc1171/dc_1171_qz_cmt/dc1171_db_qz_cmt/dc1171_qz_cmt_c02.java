/*
 * Stores a second set of quiz questions in a separate SQLite file through Android's
 * SQLiteOpenHelper, inserting five fixed items when the file is first created and returning them
 * as Mdl_Quiz_Cmt01 objects. onCreate builds the quiz_questions table, keeps the handle in the db
 * field, and calls fillQuestionsTable, which passes each seed to addQuestion for insertion.
 * onUpgrade drops the table and runs onCreate again. getAllQuestions opens the database, which may
 * trigger creation or upgrade, then copies every row into a list.
 */
package midenia.online.dc1171.dc_1171_qz_cmt.dc1171_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class dc1171_qz_cmt_c02 extends SQLiteOpenHelper {

    /**
     * Separate database file name, so these rows never mix with another helper's quiz_questions
     * table.
     */
    private static final String DATABASE_NAME = "dc1171_qz_cmt_c02";
    /**
     * Still at 1, so onUpgrade has not been needed; raising it later would make existing installs
     * drop and reseed the table on next open.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Set in onCreate so the private insert helper can reach the database that is still being
     * created; getAllQuestions overwrites it with the readable handle.
     */
    private SQLiteDatabase db;

    public dc1171_qz_cmt_c02(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come before fillQuestionsTable, because addQuestion uses the
        // field, and calling addQuestion on a never-created helper would find db still null.
        this.db = db;

        // Column names here must match the keys used in addQuestion and the names looked up in
        // getAllQuestions, since all three refer to them as plain strings.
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
        // Seeding happens inside onCreate, so it runs once per database file, not on every app
        // start.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Any version change discards all stored rows, including ones not from the seeds, and
        // rebuilds the table from the hard-coded list.
        onCreate(db);
    }

    /**
     * q2, q3 and q4 pass the same comment text, so that string is stored three times as
     * independent copies, one per row.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "A penalidade a ser aplicada pela Comissão de Ética quando houver violação ao Código de Ética é a de censura, a qual deverá ser fundamentada e assinada por todos os seus integrantes, sendo prescindível o contraditório e a ampla defesa.",
                "Certo",
                "Errado",
                "XXII - A pena aplicável ao servidor público pela Comissão de Ética é a de censura e sua fundamentação constará do respectivo parecer, assinado por todos os seus integrantes, com ciência do faltoso.", 2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "Acerca do Decreto n.º 1.171/1994, julgue o item.\n\nNas entidades que exerçam atribuições delegadas pelo Poder Público, também deverá ser criada Comissão de Ética, encarregada de orientar e aconselhar sobre a ética profissional.",
                "Certo",
                "Errado",
                "XVI - Em todos os órgãos e entidades da Administração Pública Federal direta, indireta autárquica e fundacional, ou em qualquer órgão ou entidade que exerça atribuições delegadas pelo poder público, deverá ser criada uma Comissão de Ética, encarregada de orientar e aconselhar sobre a ética profissional do servidor, no tratamento com as pessoas e com o patrimônio público, competindo-lhe conhecer concretamente de imputação ou de procedimento susceptível de censura.", 1);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\n\nComissões de ética são obrigatórias para todos os órgãos da administração pública federal direta, sendo facultativas para entidades da administração indireta.",
                "Certo",
                "Errado",
                "XVI - Em todos os órgãos e entidades da Administração Pública Federal direta, indireta autárquica e fundacional, ou em qualquer órgão ou entidade que exerça atribuições delegadas pelo poder público, deverá ser criada uma Comissão de Ética, encarregada de orientar e aconselhar sobre a ética profissional do servidor, no tratamento com as pessoas e com o patrimônio público, competindo-lhe conhecer concretamente de imputação ou de procedimento susceptível de censura.", 2);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Conhecimentos Básicos 2018",
                "Com base no Código de Ética Profissional do Servidor Público Civil do Poder Executivo Federal, julgue o item a seguir.\n\nA criação de comissão de ética com a finalidade de orientar o servidor é facultativa às entidades que exerçam atribuições delegadas pelo poder público.",
                "Certo",
                "Errado",
                "XVI - Em todos os órgãos e entidades da Administração Pública Federal direta, indireta autárquica e fundacional, ou em qualquer órgão ou entidade que exerça atribuições delegadas pelo poder público, deverá ser criada uma Comissão de Ética, encarregada de orientar e aconselhar sobre a ética profissional do servidor, no tratamento com as pessoas e com o patrimônio público, competindo-lhe conhecer concretamente de imputação ou de procedimento susceptível de censura.", 2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "Com relação à ética no serviço público e ao Decreto n.º 1.171/1994, julgue o item.\n\nO conselheiro de uma sociedade de economia mista que não receba remuneração não poderá ser considerado como servidor público, muito menos ter contra si o processo de apuração de infração ética de que trata o Decreto n.º 1.171/1994.",
                "Certo",
                "Errado",
                "XXIV - Para fins de apuração do comprometimento ético, entende-se por servidor público todo aquele que, por força de lei, contrato ou de qualquer ato jurídico, preste serviços de natureza permanente, temporária ou excepcional, ainda que sem retribuição financeira, desde que ligado direta ou indiretamente a qualquer órgão do poder estatal, como as autarquias, as fundações públicas, as entidades paraestatais, as empresas públicas e as sociedades de economia mista, ou em qualquer setor onde prevaleça o interesse do Estado.", 2);
        addQuestion(q5);
    }

    /**
     * Each call inserts one row; _id is not supplied and is assigned by SQLite, so inserting the
     * same question twice yields two rows with different ids.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 Cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", Cmt.getBanca());
        cv.put("question", Cmt.getQuestion());
        cv.put("option1", Cmt.getOption1());
        cv.put("option2", Cmt.getOption2());
        cv.put("cmt", Cmt.getCmt());
        cv.put("answer_nr", Cmt.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Triggers onCreate or onUpgrade if the file is missing or older than version 1, so the
        // first read also performs the seeding.
        db = getReadableDatabase();

        // No WHERE clause or ORDER BY, so every row is returned in whatever order SQLite produces.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                // A new object per row, filled through setters; _id is skipped, so callers cannot
                // tell rows apart by id.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks columns up by name, so reordering columns in the CREATE
                // statement does not break this mapping.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor frees its resources; the database itself stays open in db for later
        // calls.
        c.close();
        return questionList;
    }
}
