/*
 * Stores a fixed set of true/false quiz items in a private SQLite database and hands them back as
 * model objects. The helper creates the quiz_questions table the first time the database is opened
 * and seeds it with five items through fillQuestionsTable and addQuestion. getAllQuestions later
 * reads every row back into Mdl_Quiz_Cmt01 instances. The db field is shared: onCreate sets it
 * before seeding because addQuestion writes through it, and getAllQuestions replaces it with the
 * readable handle. Raising DATABASE_VERSION makes onUpgrade drop and re-seed the table.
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

public class dc1171_qz_cmt_c01_s01 extends SQLiteOpenHelper {

    /**
     * Name of the database file; dc1171_qz_cmt_c01_s02 uses a different name, so each helper keeps
     * its quiz_questions table in a separate file even though the table name is the same.
     */
    private static final String DATABASE_NAME = "dc1171_qz_cmt_c01_s01";
    /**
     * Seed rows are written only in onCreate, so edits to fillQuestionsTable reach devices that
     * already have the file only when this number goes up and onUpgrade runs.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Handle shared by addQuestion and getAllQuestions; it stays null until onCreate or
     * getAllQuestions assigns it.
     */
    private SQLiteDatabase db;

    /**
     * Constructing the helper does not open the file; creation and seeding wait for the first
     * getReadableDatabase call.
     */
    public dc1171_qz_cmt_c01_s01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion inserts through the field rather
        // than this parameter; without it the first open would insert through a null handle.
        this.db = db;
        // _id is generated by SQLite and never read back into the model; the other six columns
        // mirror the six constructor arguments of Mdl_Quiz_Cmt01.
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
        // SQLiteOpenHelper wraps onCreate in a transaction, so the table and its seed rows are
        // kept together or not at all.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Existing rows are not migrated: the table is dropped and onCreate rebuilds and re-seeds
        // it from the list below.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Arguments go in the order banca, question text, option1, option2, cmt, answer number;
        // every item offers option1 "Certo" and option2 "Errado", and answer_nr 2 here lines up
        // with option2.
        Mdl_Quiz_Cmt01 q01 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "Com relação à ética no serviço público e ao Decreto n.º 1.171/1994, julgue o item.\n\n" +
                        "O exercício da função pública não pode desmerecer a repercussão dos atos administrativos perante a opinião pública. Assim, desde que um ato seja praticado em conformidade com a lei, o servidor público não poderá ser punido por violação a preceitos éticos.", "Certo", "Errado",
                "II - O servidor público não poderá jamais desprezar o elemento ético de sua conduta. Assim, não terá que decidir somente entre o legal e o ilegal, o justo e o injusto, o conveniente e o inconveniente, o oportuno e o inoportuno, mas principalmente entre o honesto e o desonesto, consoante as regras contidas no art. 37, caput, e § 4°, da Constituição Federal.",
                2);
        addQuestion(q01);

        Mdl_Quiz_Cmt01 q02 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "Acerca do Decreto n.º 1.171/1994, julgue o item.\n\n" +
                        "Em havendo duas alternativas a serem adotadas no caso concreto, é dever fundamental do servidor escolher a opção mais vantajosa para o bem comum, mesmo que ela possa ser considerada como ilegal.", "Certo", "Errado",
                "II - O servidor público não poderá jamais desprezar o elemento ético de sua conduta. Assim, não terá que decidir somente entre o legal e o ilegal, o justo e o injusto, o conveniente e o inconveniente, o oportuno e o inoportuno, mas principalmente entre o honesto e o desonesto, consoante as regras contidas no art. 37, caput, e § 4°, da Constituição Federal.\n\n" +
                        "III - A moralidade da Administração Pública não se limita à distinção entre o bem e o mal, devendo ser acrescida da idéia de que o fim é sempre o bem comum. O equilíbrio entre a legalidade e a finalidade, na conduta do servidor público, é que poderá consolidar a moralidade do ato administrativo.\n\n" +
                        "XIV - São deveres fundamentais do servidor público:\n\n" +
                        "c) ser probo, reto, leal e justo, demonstrando toda a integridade do seu caráter, escolhendo sempre, quando estiver diante de duas opções, a melhor e a mais vantajosa para o bem comum;",
                2);
        addQuestion(q02);

        Mdl_Quiz_Cmt01 q03 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "Com relação à ética no serviço público e ao Decreto n.º 1.171/1994, julgue o item.\n\n" +
                        "Suponha-se que João, servidor público federal, tenha ciência de um fato que poderia justificar a concessão de um pleito de um usuário do serviço público. Nesse caso, não haverá infração ao Código de Ética se João esconder tal fato, desde que imbuído do propósito de defender os interesses econômicos da União.", "Certo", "Errado",
                "VIII - Toda pessoa tem direito à verdade. O servidor não pode omiti-la ou falseá-la, ainda que contrária aos interesses da própria pessoa interessada ou da Administração Pública. Nenhum Estado pode crescer ou estabilizar-se sobre o poder corruptivo do hábito do erro, da opressão ou da mentira, que sempre aniquilam até mesmo a dignidade humana quanto mais a de uma Nação.",
                2);
        addQuestion(q03);

        Mdl_Quiz_Cmt01 q04 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Contador 2022",
                "No que concerne à ética no serviço público, julgue os itens 41 e 42.\n\n" +
                        "Toda ausência, ainda que justificada, do servidor de seu local de trabalho é fator de desmoralização do serviço público.", "Certo", "Errado",
                "XII - Toda ausência injustificada do servidor de seu local de trabalho é fator de desmoralização do serviço público, o que quase sempre conduz à desordem nas relações humanas.",
                2);
        addQuestion(q04);

        // The only item in this set with answer_nr 1, lining up with option1 "Certo"; the first
        // four use 2.
        Mdl_Quiz_Cmt01 q05 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Agente Administrativo 2022",
                "No que concerne à ética no serviço público, julgue os itens de 41 a 43.\n\n" +
                        "A função pública integra-se na vida particular de cada servidor público.", "Certo", "Errado",
                "VI - A função pública deve ser tida como exercício profissional e, portanto, se integra na vida particular de cada servidor público. Assim, os fatos e atos verificados na conduta do dia-a-dia em sua vida privada poderão acrescer ou diminuir o seu bom conceito na vida funcional.",
                1);
        addQuestion(q05);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // Keys must match the column names in the CREATE statement exactly, otherwise SQLite does
        // not insert that row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per row in whatever order SQLite yields, since the query has no ORDER BY;
     * an empty table gives an empty list rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this call creates the file, which runs onCreate and seeds the table before
        // the query below sees it.
        db = getReadableDatabase();

        String selectQuery = "SELECT * FROM " + "quiz_questions";
        Cursor c = db.rawQuery(selectQuery, null);

        // moveToFirst is false for an empty result, so the do-while body never runs on zero rows.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for a missing name, so renaming a column in the CREATE
                // statement without updating these lookups makes the getters throw.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Only the six data columns are copied; the returned models carry no row key.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor once all rows are copied; the database handle stays open in the db
        // field.
        c.close();
        return questionList;
    }
}
