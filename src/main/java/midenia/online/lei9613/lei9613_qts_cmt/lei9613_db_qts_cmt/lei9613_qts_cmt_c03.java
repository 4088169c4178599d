/*
 * Keeps a private SQLite database of three seeded multiple-choice exam questions, each with its
 * source, statement, five options, the number of the right option and a legal commentary, and
 * returns them as Mdl_01_qts_cmt objects. The first call to getAllQuestions opens the database
 * through getReadableDatabase. If the file does not yet exist, the framework runs onCreate, which
 * builds quiz_questions and inserts the rows through fillQuestionsTable and addQuestion, using the
 * handle cached in the db field. A version change runs onUpgrade, which drops and rebuilds the
 * table, so after it the table holds just the seeded rows.
 */
package midenia.online.lei9613.lei9613_qts_cmt.lei9613_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lei9613_qts_cmt_c03 extends SQLiteOpenHelper {

    /**
     * Database file name handed to SQLiteOpenHelper; the rows live in a file of this name in the
     * app's database directory.
     */
    private static final String DATABASE_NAME = "lei9613_qts_cmt_c03";
    /**
     * Raising this number makes the framework call onUpgrade on devices with an older file, which
     * wipes and reseeds the table; at 2, a file created at version 1 is rebuilt on its next open.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Handle used by addQuestion and getAllQuestions; addQuestion depends on onCreate having set
     * it, because nothing else assigns it before seeding.
     */
    private SQLiteDatabase db;

    public lei9613_qts_cmt_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion writes through this field rather
        // than through the parameter; without it the first-creation inserts would run against a
        // null field.
        this.db = db;

        // _id is filled in by SQLite and is never read back by getAllQuestions; the other column
        // names must match the keys used in addQuestion and getAllQuestions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" + " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the open step the framework is performing, so the rows exist before
        // getReadableDatabase returns to the caller.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Old rows are discarded, not migrated; edits to the seeded questions reach existing
        // installs only when DATABASE_VERSION is raised.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate gives the rebuilt table the same schema and seed data as a fresh
        // install, and points the db field at this handle.
        onCreate(db);
    }

    /**
     * Builds each question with the model's full constructor, whose arguments are source,
     * statement, options a) to e), number of the right option and commentary, then inserts it. The
     * right option is counted from 1: q1 gives 5, and option5 is the 'e)' text on double the
     * sentence, which is what its commentary quotes.
     */
    private void fillQuestionsTable() {

        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("AOCP - SUSIPE - Agente Prisional 2018",
                "Um dos efeitos previstos na Lei nº 9.613/1998, para a condenação por crimes de “lavagem” ou ocultação de bens, direitos e valores, é a interdição do exercício de cargo ou função pública de qualquer natureza e de diretor, de membro de conselho de administração ou de gerência das pessoas jurídicas referidas no art. 9º. Assinale a alternativa que apresenta, de forma correta, o prazo máximo para essa interdição.",
                "a) 5 (cinco) anos.", "b) O triplo do prazo da pena privativa de liberdade.", "c) A metade do prazo da pena privativa de liberdade.", "d) 2 (dois) anos.",
                "e) O dobro do prazo da pena privativa de liberdade.",5,
                "Art. 7º São efeitos da condenação, além dos previstos no Código Penal:\n\nII - a interdição do exercício de cargo ou função pública de qualquer natureza e de diretor, de membro de conselho de administração ou de gerência das pessoas jurídicas referidas no art. 9º, pelo dobro do tempo da pena privativa de liberdade aplicada.");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - Câmara de Porto Ferreira (SP) - Procurador Jurídico 2017",
                "Tendo em conta a Lei de lavagem ou ocultação de bens, direitos ou valores, assinale a alternativa correta.",
                "a) A ocultação de dinheiro proveniente do crime de sonegação fiscal não caracteriza crime de lavagem de dinheiro.", "b) A legislação atual é considerada de segunda geração, vez que a origem ilícita de apenas um rol fechado de crimes pode ensejar o crime de lavagem de dinheiro.", "c) O crime de lavagem de dinheiro não admite tentativa.", "d) O condenado por crime de lavagem de dinheiro ficará interditado de exercer função ou cargo público pelo dobro do tempo da pena privativa de liberdade aplicada.",
                "e) A ocultação de dinheiro proveniente de contravenção penal não caracteriza crime de lavagem de dinheiro.",4,
                "Art. 7º São efeitos da condenação, além dos previstos no Código Penal:\n\nII - a interdição do exercício de cargo ou função pública de qualquer natureza e de diretor, de membro de conselho de administração ou de gerência das pessoas jurídicas referidas no art. 9º, pelo dobro do tempo da pena privativa de liberdade aplicada.");
        // q2 reuses q1's commentary; its 4 points to option4, the 'd)' text stating the same rule.
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FEPESE - Prefeitura (SC) - Procurador 2023",
                "Assinale a alternativa correta de acordo com a legislação sobre lavagem de dinheiro.",
                "a) O processo e julgamento dos crimes de lavagem de dinheiro obedecem às disposições relativas ao procedimento comum dos crimes punidos com detenção.", "b) É vedada a utilização da ação controlada e da infiltração de agentes para apuração de crimes de lavagem ou ocultação de bens, direitos e valores.", "c) Incumbe ao Conselho de Controle de Atividades Financeiras (Coaf) manter registro centralizado formando o cadastro geral de correntistas e clientes de instituições financeiras, bem como de seus procuradores.", "d) Os instrumentos do crime sem valor econômico, cuja perda for decretada em favor da União ou do Estado, serão inutilizados ou doados para museu criminal ou para entidade pública, se houver interesse na sua conservação.",
                "e) Não se admite a alienação antecipada, decretada pelo juiz, de ofício, para a preservação de valor de bens sob constrição, devendo ser objeto de requerimento do Ministério Público ou solicitação da parte interessada.",4,
                "Art. 7º São efeitos da condenação, além dos previstos no Código Penal:\n\n" +
                        "§ 2º Os instrumentos do crime sem valor econômico cuja perda em favor da União ou do Estado for decretada serão inutilizados ou doados a museu criminal ou a entidade pública, se houver interesse na sua conservação. (Incluído pela Lei nº 12.683, de 2012)");
        addQuestion(q3);
    }

    /**
     * Copies each model getter into the column of the same meaning and inserts one row; the null
     * column hack argument plays no part because cv always carries values.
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
        // Kept as an INTEGER so getAllQuestions can read it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new model; an empty table gives an empty list, not null. The _id
     * column is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade on first use, and it replaces the
        // field with the readable handle.
        db = getReadableDatabase();

        // No WHERE or ORDER BY, so the list holds all rows in whatever order SQLite returns them.
        String SQL_SELECT = "SELECT * FROM " + "quiz_questions";

        Cursor c = db.rawQuery(SQL_SELECT, null);

        // moveToFirst is false on an empty result, which skips the loop; otherwise the do-while
        // visits each row once until moveToNext runs past the last.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Same 1-based option number that fillQuestionsTable stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);
            } while (c.moveToNext());
        }

        // Frees the cursor once every value has been copied into plain objects; the database
        // handle stays open inside the helper.
        c.close();
        return questionList;
    }
}
