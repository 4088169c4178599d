/*
 * Creates, seeds and reads a separate SQLite database holding five multiple-choice questions with
 * explanatory comment text. On first open the framework calls onCreate. It stores the handle in
 * the db field, creates quiz_questions and inserts the five questions in a fixed order via
 * fillQuestionsTable and addQuestion. getAllQuestions is the public read path: it opens the
 * database, which runs that setup when the file does not exist yet, then maps each row to a
 * Mdl_01_qts_cmt. onUpgrade discards the table and calls onCreate again, so a version bump
 * restores exactly the seeded content.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpm_qts_cmt__pe_l01_t07_c05 extends SQLiteOpenHelper {
    /**
     * This file name differs from the other helper's, which keeps this quiz_questions table apart
     * from the same-named table there.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t07_c05";
    /**
     * onUpgrade runs only when this number exceeds the one stored on the device. While it stays 1,
     * an existing database is opened as is and never reseeded.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Written by onCreate and by getAllQuestions and read by addQuestion, so it must hold the open
     * database before any insert.
     */
    private SQLiteDatabase db;

    public cpm_qts_cmt__pe_l01_t07_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because the inserts below go through the field. During the first open the
        // field is still null, since getReadableDatabase has not returned yet.
        this.db = db;

        // Every column name here is repeated as a literal key in addQuestion and getAllQuestions.
        // Renaming one without the others makes inserts miss that column, or makes getColumnIndex
        // return -1 so the read throws.
        String sqlCreateTable = "CREATE TABLE quiz_questions ("
                + " _id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " banca TEXT,"
                + " question TEXT,"
                + " option1 TEXT,"
                + " option2 TEXT,"
                + " option3 TEXT,"
                + " option4 TEXT,"
                + " option5 TEXT,"
                + " answer_nr INTEGER,"
                + "cmt TEXT )";

        db.execSQL(sqlCreateTable);
        // Seeding happens only here, so the rows are inserted once per database file, not on every
        // open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int arg1, int arg2) {
        // Drop the table if it exists and create a new one
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reseeds through onCreate. arg1 and arg2 are not looked at, so every upgrade ends with
        // the same five rows.
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The cmt text joins three pieces with +, and each \n\n is stored as real line breaks for
        // the caller to show. The fifth option holds only dashes, which leaves four answerable
        // choices. answer_nr 1 matches option1, labelled a).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "PM (MG) - Soldado 2 Classe 2017",
                "Nos termos do Código Penal Militar (CPM), marque a alternativa CORRETA que define o crime de Falsidade Ideológica, previsto no art. 312 da mencionada legislação:",
                "a) Omitir, em documento público ou particular, declaração que dele devia constar, ou nele inserir ou fazer inserir declaração falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre fato juridicamente relevante, desde que o fato atente contra a administração ou o serviço militar.",
                "b) Falsificar, no todo ou em parte, documento público ou particular, ou alterar documento verdadeiro, desde que o fato atente contra a administração ou o serviço militar.",
                "c) Atestar ou certificar falsamente, em razão da função, ou profissão, fato ou circunstância que habilite alguém a obter cargo, posto ou função, ou isenção de ônus ou de serviço, ou qualquer outra vantagem, desde que o fato atente contra a administração ou serviço militar.",
                "d) Omitir ou obstruir, em documento público, declaração que dele devia constar, ou colar declaração verdadeira que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre fato juridicamente relevante, desde que o fato atente contra a administração ou o serviço militar.",
                "e) ----------",
                1,
                "Falsidade ideológica\n\n" +
                        "Art. 312. Omitir, em documento público ou particular, declaração que dele devia constar, ou nele inserir ou fazer inserir declaração falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sobre fato jurìdicamente relevante, desde que o fato atente contra a administração ou o serviço militar:\n\n" +
                        "Pena - reclusão, até cinco anos, se o documento é público; reclusão, até três anos, se o documento é particular.");

        addQuestion(q1);

        // answer_nr 3 picks option3, the c) text, which restates article 312 from this question's
        // cmt.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "IADES - PM (PA) - Oficial da Polícia Militar 2021",
                "Segundo o Código Penal Militar, o crime militar de falsidade ideológica caracteriza-se quando o agente pratica a conduta de",
                "a) atestar ou certificar falsamente, em razão de função, ou profissão, fato ou circunstância que habilite alguém a obter cargo, posto ou função, ou isenção de ônus ou de serviço, ou qualquer outra vantagem, desde que o fato atente contra a administração ou o serviço militar.",
                "b) falsificar, no todo ou em parte, documento público ou particular, ou alterar documento verdadeiro, desde que o fato atente contra a administração ou o serviço militar.",
                "c) omitir, em documento público ou particular, declaração que dele devia constar, ou nele inserir ou fazer inserir declaração falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade referente a fato juridicamente relevante, desde que o fato atente contra a administração ou o serviço militar.",
                "d) destruir, suprimir ou ocultar, em benefício próprio ou de outrem, ou em prejuízo alheio, documento verdadeiro, de que não podia dispor, desde que o fato atente contra a administração ou o serviço militar.",
                "e) usar, como próprio, documento de identidade alheia, ou de qualquer licença ou privilégio em favor de outrem, ou ceder a outrem documento próprio da mesma natureza, para que dele se utilize, desde que o fato atente contra a administração ou o serviço militar.",
                3,
                "Falsidade ideológica\n\n" +
                        "Art. 312. Omitir, em documento público ou particular, declaração que dele devia constar, ou nele inserir ou fazer inserir declaração falsa ou diversa da que devia ser escrita, com o fim de prejudicar direito, criar obrigação ou alterar a verdade sôbre fato jurìdicamente relevante, desde que o fato atente contra a administração ou o serviço militar:\n\n" +
                        "Pena - reclusão, até cinco anos, se o documento é público; reclusão, até três anos, se o documento é particular.");

        addQuestion(q2);

        // Built and inserted before q3. In a new table AUTOINCREMENT therefore gives q1 _id 1, q2
        // _id 2, q4 _id 3, q3 _id 4 and q5 _id 5, so the variable numbers do not reflect row
        // order. answer_nr 3 points at option3, c).
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "VUNESP - TJM (SP) - Escrevente 2023",
                "Assinale a alternativa que corretamente contenha uma crime militar em que a pena é agravada se o agente é oficial ou exerce função em repartição militar.",
                "a) Falsidade ideológica.",
                "b) Supressão de documento.",
                "c) Falsificação de documento.",
                "d) Certidão ou atestado ideologicamente falso.",
                "e) Falsa identidade.",
                3,
                "Falsificação de documento\n\n" +
                        "Art. 311. Falsificar, no todo ou em parte, documento público ou particular, ou alterar documento verdadeiro, desde que o fato atente contra a administração ou o serviço militar:\n\n" +
                        "Pena - sendo documento público, reclusão, de dois a seis anos; sendo documento particular, reclusão, até cinco anos.\n\n" +
                        "Agravação da pena\n\n" +
                        "§ 1º A pena é agravada se o agente é oficial ou exerce função em repartição militar.");

        addQuestion(q4);

        // answer_nr 2 selects option2, the b) text, which matches the § 1º paragraph at the end of
        // its cmt.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "IBFC - CBM (BA) - Soldado 2020",
                "No que se refere ao crime militar de “falsificação de documento”, assinale a alternativa correta.",
                "a) a pena do crime é de detenção, até seis meses, se o fato não constitui elemento de crime mais grave",
                "b) a pena é agravada se o agente é oficial ou exerce função em repartição militar",
                "c) a pena é agravada se o crime é praticado em prejuízo de terceiro",
                "d) é irrelevante ter sido o documento emitido para servir como título ou garantia de dívida",
                "e) a pena é agravada se o crime é praticado com o fim de lucro",
                2,
                "Falsificação de documento\n\n" +
                        "Art. 311. Falsificar, no todo ou em parte, documento público ou particular, ou alterar documento verdadeiro, desde que o fato atente contra a administração ou o serviço militar:\n\n" +
                        "Pena - sendo documento público, reclusão, de dois a seis anos; sendo documento particular, reclusão, até cinco anos.\n\n" +
                        "Agravação da pena\n\n" +
                        "§ 1º A pena é agravada se o agente é oficial ou exerce função em repartição militar.");

        addQuestion(q3);


        // The question text itself carries \n\n and underscore blanks, and, as in q1, the fifth
        // option is only dashes. answer_nr 1 selects option1, a).
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "PM (MG) - Aspirante da Polícia Militar 2018",
                "Considerando o estabelecido no Código Penal Militar (CPM), acerca do crime de supressão de documento (art. 316), complete as lacunas do texto abaixo e, a seguir, marque a alternativa que contém a sequência de palavras CORRETA:\n\nArt. 316 - ________, suprimir ou ______, em benefício próprio ou de outrem, ou em prejuízo alheio, documento ___________, de que não podia dispor, desde que o fato atente contra a __________ ou o serviço militar.",
                "a) Destruir; ocultar; verdadeiro; administração.",
                "b) Guardar; destruir; particular; autoridade.",
                "c) Omitir; apropriar; verdadeiro; administração.",
                "d) Destruir; ocultar; particular; autoridade.",
                "e) ----------",
                1,
                "Supressão de documento\n\n" +
                        "Art. 316. Destruir, suprimir ou ocultar, em benefício próprio ou de outrem, ou em prejuízo alheio, documento verdadeiro, de que não podia dispor, desde que o fato atente contra a administração ou o serviço militar:\n\n" +
                        "Pena - reclusão, de dois a seis anos, se o documento é público; reclusão, até cinco anos, se o documento é particular.");

        addQuestion(q5);
    }

    /**
     * Maps the model's getters one-to-one onto column keys. _id is left out, so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt quest) {
        ContentValues values = new ContentValues();
        values.put("banca", quest.getBanca());
        values.put("question", quest.getQuestion());
        values.put("option1", quest.getOption1());
        values.put("option2", quest.getOption2());
        values.put("option3", quest.getOption3());
        values.put("option4", quest.getOption4());
        values.put("option5", quest.getOption5());
        values.put("answer_nr", quest.getAnswerNr());
        values.put("cmt",quest.getCmt());

        // Uses the db field rather than a parameter, so it works only after onCreate has set that
        // field. The returned row id is not kept.
        db.insert("quiz_questions", null, values);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate on a fresh install, so the five seed rows exist
        // before the SELECT runs. The field is then overwritten with this handle.
        db = this.getReadableDatabase();
        // There is no ORDER BY, so row order is whatever SQLite returns.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table makes moveToFirst return false, which skips the loop and returns an empty
        // list.
        if (cursor.moveToFirst()) {
            do {
                // Each row gets a fresh model from the no-argument constructor. _id is not copied,
                // so callers see only the nine data columns.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // Only the cursor is released; the database handle stays open in the field.
        cursor.close();
        return questionList;
    }

}
