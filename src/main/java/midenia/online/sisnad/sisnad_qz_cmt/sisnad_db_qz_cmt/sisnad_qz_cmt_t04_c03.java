/*
 * Creates, seeds and reads a private SQLite database of three true/false quiz items, each with a
 * block of quoted law text as commentary. The Android helper framework calls onCreate the first
 * time the file is opened. onCreate builds the quiz_questions table and inserts fixed rows through
 * fillQuestionsTable and addQuestion, which both rely on the db field that onCreate sets first.
 * getAllQuestions later opens the database for reading and maps every row back into a
 * Mdl_Quiz_Cmt01. onUpgrade throws the table away and repeats the whole creation path.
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

public class sisnad_qz_cmt_t04_c03 extends SQLiteOpenHelper {

    /**
     * Every helper class in this package uses a different database name, so each keeps its own
     * file and the table name quiz_questions can repeat across them without clashing.
     */
    private static final String DATABASE_NAME = "sisnad_qz_cmt_t04_c03";
    /**
     * onUpgrade runs only when this number is raised above the version stored in an existing file.
     * While it stays at 1, the seed rows are written once, when the file is first created.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle. onCreate sets it so addQuestion can insert while the database is still being
     * created, and getAllQuestions replaces it with the readable database. addQuestion needs it
     * set before it runs.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened until getReadableDatabase is first
     * called.
     */
    public sisnad_qz_cmt_t04_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before fillQuestionsTable runs, because addQuestion writes through this
        // field and the helper's own database getters cannot be called from inside onCreate.
        this.db = db;
        // SQLite fills _id, and the code never reads it back. The other six column names must
        // match the keys used in addQuestion and the names looked up in getAllQuestions.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( "
            + "_id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, "
            + "option2 TEXT, cmt TEXT, answer_nr INTEGER" + ")";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // The framework runs onCreate inside a transaction, so these rows are committed before the
        // first caller receives the database.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and then recreating loses any stored rows and puts back only the rows coded in
        // fillQuestionsTable.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Arguments in order: banca, question, option1, option2, cmt, answerNr. All three items
        // here offer "Certo" and "Errado" and store 2, matching option2, "Errado".
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - Polícia Federal - Delegado 2021" , "A respeito de tóxicos e entorpecentes, julgue o item que se segue.\n" + "\n" + "O laudo preliminar, requisito para lavratura do auto de prisão em flagrante de crimes " + "relacionados ao tráfico de drogas, deverá ser assinado por, pelo menos, um perito oficial.", "Certo", "Errado", "Art. 50º Ocorrendo prisão em flagrante, a autoridade de polícia judiciária far" + "á, imediatamente, comunicação ao juiz competente, remetendo-lhe c" + "ópia do auto lavrado, do qual será dada vista ao órgão do Ministér" + "io Público, em 24 (vinte e quatro) horas.\n" + "\n" + "§ 1º Para efeito da lavratura do auto de prisão em flagrante e estabelecimento da materialidade do delito, é suficiente o laudo de constatação da natureza e quantidade da droga, firmado por perito oficial ou, na falta deste, por pessoa idônea.", 2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - Polícia Federal - Delegado 2021" , "Após ligação anônima, a polícia realizou busca em determinada casa, onde encontrou pessoas preparando pequenos pacotes de determinada substância — aparentemente entorpecente —, os quais foram apreendidos, além de armas de fogo de alto calibre. Durante a diligência, o delegado, informalmente, realizou entrevistas com as pessoas que estavam no domicílio. Durante essas entrevistas, um dos indivíduos confessou a prática do delito e, posteriormente, colaborou com a identificação dos demais membros da organização criminosa. A partir das informações do colaborador, foi realizada uma ação controlada.\n" + "\n" + "A partir dessa situação hipotética, julgue o próximo item.\n" + "\n" + "A substância apreendida deve ser submetida à perícia para a elaboração do laudo de constatação provisório da natureza e da quantidade da droga, análise que deve ser realizada por perito, o qual, por sua vez, ficará impedido de elaborar o laudo definitivo.", "Certo", "Errado", "Art. 50º Ocorrendo prisão em flagrante, a autoridade de polícia judiciária far" + "á, imediatamente, comunicação ao juiz competente, remetendo-lhe c" + "ópia do auto lavrado, do qual será dada vista ao órgão do Ministér" + "io Público, em 24 (vinte e quatro) horas.\n" + "\n" + "§ 1º Para efeito da lavratura do auto de prisão em flagrante e estab" + "elecimento da materialidade do delito, é suficiente o laudo de con" + "statação da natureza e quantidade da droga, firmado por perito ofi" + "cial ou, na falta deste, por pessoa idônea.\n" + "\n" + "§ 2º O perito que subscrever o laudo a que se refere o § 1º deste artigo não ficará impedido de participar da elaboração do laudo definitivo.", 2);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Agente de Execução Penal 2021", "Com base na legislação especial, julgue os próximos itens.\n\nO perito que subscrever o laudo de constatação da natureza e quantidade da droga apreendida em prisão em flagrante ficará impedido de participar da elaboração do laudo definitivo.", "Certo", "Errado", "Art. 50. Ocorrendo prisão em flagrante, a autoridade de polícia judiciária far\u00e1, imediatamente, comunicação ao juiz competente, remetendo-lhe cópia do auto lavrado, do qual será dada vista ao órgão do Ministério Público, em 24 (vinte e quatro) horas.\n\n§ 2º O perito que subscrever o laudo a que se refere o § 1º deste artigo não ficará impedido de participar da elaboração do laudo definitivo.\n\n§ 1º Para efeito da lavratura do auto de prisão em flagrante e estabelecimento da materialidade do delito, é suficiente o laudo de constatação da natureza e quantidade da droga, firmado por perito oficial ou, na falta deste, por pessoa idônea.", 2);
        addQuestion(q3);
    }

    /**
     * Copies the six model fields into column values and inserts one row. The result of insert
     * (the new row id, or -1 on failure) is not checked.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues values = new ContentValues();
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("cmt", question.getCmt());
        values.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, values);
    }

    /**
     * The first call is what triggers onCreate, so it both seeds and reads the table. When the
     * table has no rows, moveToFirst returns false and the list comes back empty.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        if (c.moveToFirst()) {
            do {

                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each column is looked up by name, so the mapping does not depend on the column
                // order in the SELECT * result.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in the db field.
        c.close();
        return questionList;
    }

}
