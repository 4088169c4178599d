/*
 * Builds, fills and reads a private SQLite table of five two-choice quiz items. Opening the
 * database for the first time makes the framework call onCreate. onCreate records the database in
 * the db field, creates quiz_questions and calls fillQuestionsTable, which hands each
 * Mdl_Quiz_Cmt01 to addQuestion for insertion. getAllQuestions obtains a readable database, which
 * can cause that same creation, and walks a cursor over all rows to rebuild the model objects. A
 * version bump routes through onUpgrade, which drops the table and calls onCreate again.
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

public class cc_qz_cmt_pe_l05 extends SQLiteOpenHelper {

    /**
     * Each sibling helper uses a different file name, so their identically named quiz_questions
     * tables never collide.
     */
    private static final String DATABASE_NAME = "cc_qz_cmt_pe_l05";
    /**
     * The framework compares this value with the version stored in the file. A higher value
     * triggers onUpgrade and a full reseed.
     */
    private static final int DATABASE_VERSION = 1;


    /**
     * addQuestion writes through this field, so it must hold an open database whenever seeding
     * runs.
     */
    private SQLiteDatabase db;

    /**
     * Stores only the name and version; the file is opened later, on demand.
     */
    public cc_qz_cmt_pe_l05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs. Otherwise addQuestion, which uses the
        // field, would see null on the very first open.
        this.db = db;

        // _id uses AUTOINCREMENT, so each new row takes a fresh id. The remaining columns mirror
        // the six values that addQuestion copies from the model.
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

        // The table must exist before seeding, which is why fillQuestionsTable is called only
        // after this statement.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Neither version argument is used. Every upgrade path discards all rows and rebuilds the
        // table from the five seed items.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }
    /**
     * Five items are inserted in order, q01 through q05. On a fresh table they receive _id 1
     * through 5, and four of the five carry answer_nr 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q01 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "De acordo com o Código Civil a aceitação da herança pode ser classificada em três espécies: expressa, tácita e presumida. Dá-se a aceitação presumida quando há a cessão gratuita, pura e simples, da herança, pelo herdeiro aos demais coerdeiros.",
                "Certo", "Errado",
                "Art. 1.805. A aceitação da herança, quando expressa, faz-se por declaração escrita; quando tácita, há de resultar tão-somente de atos próprios da qualidade de herdeiro.\n\n" +
                        "§ 1º Não exprimem aceitação de herança os atos oficiosos, como o funeral do finado, os meramente conservatórios, ou os de administração e guarda provisória.\n\n" +
                        "§ 2º Não importa igualmente aceitação a cessão gratuita, pura e simples, da herança, aos demais co-herdeiros.", 2);
        addQuestion(q01);
        // Each embedded "\n\n" is stored as a real blank line, so multi-paragraph text reaches the
        // model unchanged.
        Mdl_Quiz_Cmt01 q02 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022",
                "À luz do Código Civil e do Código de Processo Civil, e considerando a jurisprudência do STJ naquilo a que ela for pertinente, julgue os itens que se seguem.\n\n" +
                        "Abre-se a sucessão no local da última residência do falecido, sendo este o foro competente para o inventário.",
                "Certo", "Errado",
                "Art. 1.785. A sucessão abre-se no lugar do último domicílio do falecido.\n\n" +
                        "CPC - Art. 48. O foro de domicílio do autor da herança, no Brasil, é o competente para o inventário, a partilha, a arrecadação, o cumprimento de disposições de última vontade, a impugnação ou anulação de partilha extrajudicial e para todas as ações em que o espólio for réu, ainda que o óbito tenha ocorrido no estrangeiro.\n\n" +
                        "Parágrafo único. Se o autor da herança não possuía domicílio certo, é competente:\n\n" +
                        "I - o foro de situação dos bens imóveis;\n\n" +
                        "II - havendo bens imóveis em foros diferentes, qualquer destes;\n\n" +
                        "III - não havendo bens imóveis, o foro do local de qualquer dos bens do espólio.", 2);
        addQuestion(q02);
        Mdl_Quiz_Cmt01 q03 = new Mdl_Quiz_Cmt01("CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "Julgue os itens seguintes, a respeito do planejamento tributário sucessório, que constitui importante ferramenta de preservação de patrimônio.\n\n" +
                        "O cônjuge figura entre os herdeiros necessários.",
                "Certo", "Errado",
                "CAPÍTULO II - Dos Herdeiros Necessários\n\n" +
                        "Art. 1.845. São herdeiros necessários os descendentes, os ascendentes e o cônjuge.", 1);
        addQuestion(q03);
        Mdl_Quiz_Cmt01 q04 = new Mdl_Quiz_Cmt01("Quadrix - CREF 3 - Advogado 2023",
                "Conforme as disposições do Código Civil sobre a sucessão testamentária, julgue os itens de 91 a 100.\n\n" +
                        "Ao cego só se permite o testamento público, que lhe será lido, em voz alta, duas vezes pelo tabelião, fazendo-se de tudo circunstanciada a menção no testamento.",
                "Certo", "Errado",
                "Art. 1.867. Ao cego só se permite o testamento público, que lhe será lido, em voz alta, duas vezes, uma pelo tabelião ou por seu substituto legal, e a outra por uma das testemunhas, designada pelo testador, fazendo-se de tudo circunstanciada menção no testamento.", 2);
        addQuestion(q04);
        Mdl_Quiz_Cmt01 q05 = new Mdl_Quiz_Cmt01("Quadrix - CREF - Advogado 2023",
                "Conforme as disposições do Código Civil sobre a sucessão testamentária, julgue os itens de 91 a 100.\n\n" +
                        "Toda pessoa, capaz ou incapaz, pode dispor, por testamento, da totalidade dos seus bens, ou de parte deles, para depois de sua morte.",
                "Certo", "Errado",
                "CAPITULO I - DO TESTAMENTO EM GERAL\n\n" +
                        "Art. 1.857. Toda pessoa capaz pode dispor, por testamento, da totalidade dos seus bens, ou de parte deles, para depois de sua morte.", 2);
        addQuestion(q05);
    }

    /**
     * Puts each model value under its column name. Leaving _id out lets SQLite number the row.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Uses the db field set by onCreate, so this method is only valid during creation or
        // upgrade.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call, holding one model object per stored row.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Calling this can create and seed the file first, so a fresh install still returns the
        // five items.
        db = getReadableDatabase();

        // Selects all columns. Values are then looked up by name with getColumnIndex, so their
        // position in the table does not matter.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // On an empty table moveToFirst is false, and the method returns an empty list rather than
        // null.
        if (c.moveToFirst()) {
            do {
                // Each loop pass creates a separate model instance, so entries in the list never
                // share state.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // Rows are appended in cursor order. With no ORDER BY clause, that order is
                // whatever SQLite returns.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Releases the cursor after the last row; the helper's database connection stays open.
        c.close();
        return questionList;
    }

}
