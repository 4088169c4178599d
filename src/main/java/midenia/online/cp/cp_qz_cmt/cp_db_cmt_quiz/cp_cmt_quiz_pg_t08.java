/*
 * Creates and fills a private SQLite database with four true/false quiz items on extinção da
 * punibilidade and prescrição, each with its legal commentary, and reads them back as model
 * objects. On first open the framework calls onCreate, which builds quiz_questions and inserts the
 * items one at a time through fillQuestionsTable and addQuestion. The db field carries the open
 * handle between those methods. With the version set to 4, a device holding an older copy goes
 * through onUpgrade instead, which drops the table and seeds it again. getAllQuestions is the read
 * path, and its database open is what starts all of this.
 */
package midenia.online.cp.cp_qz_cmt.cp_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cp_cmt_quiz_pg_t08 extends SQLiteOpenHelper {

    /**
     * This file name differs from the t07 helper's, so each helper keeps its own quiz_questions
     * table in its own file and neither sees the other's rows.
     */
    private static final String DATABASE_NAME = "cp_cmt_quiz_pg_t08";

    /**
     * A device with version 1, 2 or 3 stored gets onUpgrade on its next open. A device with no
     * file gets onCreate directly. An edit to the seed items reaches existing installs only if
     * this number is raised as well.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Set in onCreate so that addQuestion can insert during seeding. getAllQuestions overwrites it
     * with the readable handle it opens.
     */
    private SQLiteDatabase db;

    public cp_cmt_quiz_pg_t08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The field must hold the handle before fillQuestionsTable runs, because addQuestion
        // writes through this.db and not through the parameter. On a brand-new helper the field is
        // otherwise null.
        this.db = db;
        final String create_quiz_quest_tab = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";
        db.execSQL(create_quiz_quest_tab);
        // Seeding runs inside the same onCreate call that the framework wraps in a transaction. If
        // an insert throws, the table and rows are not kept and the version is not recorded, so
        // onCreate runs again on the next open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Wipes all four rows and rebuilds them from fillQuestionsTable, so every upgrade ends in
        // the same fixed content no matter which older version the device had.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }



    /**
     * Items are inserted in the order 01 to 04, so AUTOINCREMENT gives them ascending _id values
     * in that order. Each block builds one model and inserts it at once, and adding an item means
     * one more block plus a version bump.
     */
    private void fillQuestionsTable() {
        // inicio 01
        Mdl_Quiz_Cmt01 comentario = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
                "Julgue o item que se segue, acerca de extinção da punibilidade no direito penal brasileiro.\n\n" +
                        "Perempção e renúncia ao direito de queixa são causas de extinção da " +
                        "punibilidade relacionadas à ação penal privada.",
                "Certo",
                "Errado",
                "Extinção da punibilidade\n\n" +
                        "Art. 107º - Extingue-se a punibilidade: " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n" +
                        "IV - pela prescrição, decadência ou perempção;\n\n" +
                        "V - pela renúncia do direito de queixa ou pelo perdão aceito, nos crimes de " +
                        "ação privada;",
                1);
        // After this first insert the table has one row, and the blocks below add the other three.
        addQuestion(comentario);
        // fim 01

        // inicio 02
        Mdl_Quiz_Cmt01 comentario02 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor de Justiça 2021",
                "Considerando a Parte Geral do Código Penal e a jurisprudência dos tribunais " +
                        "superiores aplicável, julgue os itens a seguir.\n\n" +
                        "O acórdão confirmatório da condenação é causa interruptiva da prescrição.",
                "Certo",
                "Errado",
                "Causas interruptivas da prescrição\n\n" +
                        "Art. 117º - O curso da prescrição interrompe-se: " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n" +
                        "IV - pela publicação da sentença ou acórdão condenatórios recorríveis; " +
                        "(Redação dada pela Lei nº 11.596, de 2007).",
                1);
        // Items 01 and 02 both store "Certo" and "Errado" as the two options and 1 as answer_nr,
        // as do 03 and 04.
        addQuestion(comentario02);
        // fim 02

        // inicio 03
        Mdl_Quiz_Cmt01 comentario03 = new Mdl_Quiz_Cmt01("CESPE - TCE (SC) - Auditor Fiscal 2022",
                "Com relação à parte geral do Código Penal, julgue os itens que se seguem.\n\n" +
                        "Não é cabível a prescrição retroativa ao período anterior ao oferecimento da " +
                        "denúncia.",
                "Certo",
                "Errado",
                "Termo inicial da prescrição antes de transitar em julgado a sentença final\n\n" +
                        "Art. 111º - A prescrição, antes de transitar em julgado a sentença final, " +
                        "começa a correr: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n" +
                        "I - do dia em que o crime se consumou; (Redação dada pela Lei nº 7.209, de " +
                        "11.7.1984)\n\n" +
                        "Termo inicial da prescrição após a sentença condenatória irrecorrível\n\n" +
                        "Art. 112º - No caso do art. 110 deste Código, a prescrição começa a correr: " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n" +
                        "I - do dia em que transita em julgado a sentença condenatória, para a " +
                        "acusação, ou a que revoga a suspensão condicional da pena ou o livramento " +
                        "condicional;  (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                        "Prescrição depois de transitar em julgado sentença final condenatória\n\n" +
                        "Art. 110º - A prescrição depois de transitar em julgado a sentença " +
                        "condenatória regula-se pela pena aplicada e verifica-se nos prazos fixados no " +
                        "artigo anterior, os quais se aumentam de um terço, se o condenado é " +
                        "reincidente. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n" +
                        "§ 1º A prescrição, depois da sentença condenatória com trânsito em julgado " +
                        "para a acusação ou depois de improvido seu recurso, regula-se pela pena " +
                        "aplicada, não podendo, em nenhuma hipótese, ter por termo inicial data " +
                        "anterior à da denúncia ou queixa. " +
                        "(Redação dada pela Lei nº 12.234, de 2010).\n\n" +
                        "§ 2º (Revogado pela Lei nº 12.234, de 2010).",
                1);
        // Java joins the adjacent literals into one cmt string at compile time, so the separate
        // article citations become a single stored value. Only the "\n\n" sequences split it into
        // paragraphs.
        addQuestion(comentario03);
        // fim 03

        // inicio 04
        Mdl_Quiz_Cmt01 comentario04 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (RJ) - Procurador 2023",
                "A partir das disposições da Lei n.º 13.869/2019, acerca do abuso de autoridade, e da Parte Geral do Código Penal, julgue os itens que se seguem.\n\n" +
                        "Depois de transitada em julgado a sentença condenatória, a prescrição regula-se pela pena aplicada, e os prazos legais aumentam de um terço em caso de reincidência.",
                "Certo",
                "Errado",
                "Prescrição depois de transitar em julgado sentença final condenatória\n\n" +
                        "Art. 110. - A prescrição depois de transitar em julgado a sentença condenatória regula-se pela pena aplicada e verifica-se nos prazos fixados no artigo anterior, os quais se aumentam de um terço, se o condenado é reincidente. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n" +
                        "§ 1º A prescrição, depois da sentença condenatória com trânsito em julgado para a acusação ou depois de improvido seu recurso, regula-se pela pena aplicada, não podendo, em nenhuma hipótese, ter por termo inicial data anterior à da denúncia ou queixa. (Redação dada pela Lei nº 12.234, de 2010).",
                1);
        // Item 04 keeps its text on long unwrapped lines; the stored value is the same as if it
        // were split into shorter literals.
        addQuestion(comentario04);
        // fim 04
    }

    /**
     * Copies the model's six fields into ContentValues keyed by column name. The keys must match
     * the CREATE TABLE names exactly, or the insert fails for that row.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 comentario) {
        ContentValues cv = new ContentValues();
        cv.put("banca", comentario.getBanca());
        cv.put("question", comentario.getQuestion());
        cv.put("option1", comentario.getOption1());
        cv.put("option2", comentario.getOption2());
        cv.put("cmt", comentario.getCmt());
        cv.put("answer_nr", comentario.getAnswerNr());
        // _id is left out so SQLite assigns it.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here runs onCreate or onUpgrade first when needed, so the very first call
        // already sees the four seeded rows.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty table, so the loop body never runs and an empty
        // list is returned. The query has no ORDER BY, so the list follows whatever row order
        // SQLite returns.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed only after every row has been copied, because the models hold
        // copies of the strings and not cursor references.
        c.close();
        return questionList;
    }
}
