/*
 * Stores a fixed set of two-option quiz questions, each with a source label, statement, two option
 * texts, an explanatory comment and the number of the correct option, in a local SQLite table. The
 * table is created and seeded with seven questions the first time the database file is opened.
 * Later calls read every row back into model objects. Android runs onCreate lazily, on the first
 * getReadableDatabase call. onCreate stores the handle it receives in the shared db field, and
 * fillQuestionsTable and addQuestion insert through that field, so they only work after that
 * assignment.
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

public class lmp_qz_cmt_t02_c01 extends SQLiteOpenHelper {

    /**
     * Name of the database file on the device; changing it makes the helper create and seed a
     * separate new file on next open.
     */
    private static final String DATABASE_NAME = "lmp_qz_cmt_t02_c01"; // Name of the Database

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already have the
     * file, which is the only path by which edits to the seeded questions reach existing installs.
     */
    private static final int DATABASE_VERSION = 1; // Version of the Database

    /**
     * Shared handle: assigned by onCreate for the seeding inserts and overwritten by
     * getAllQuestions; addQuestion writes through whatever is here, so it is null until one of
     * those has run.
     */
    private SQLiteDatabase db;

    // Constructor that initializes the Database
    public lmp_qz_cmt_t02_c01(Context context) {
        // Nothing is opened here; the file is created or upgraded only when a database is first
        // requested, and the null factory selects default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this once per new database file, inside a transaction it manages, so
     * if seeding throws, the table and any inserted rows are rolled back together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable because addQuestion inserts through this field;
        // calling getWritableDatabase from inside onCreate instead would be a recursive open that
        // the helper rejects. In the table created below, answer_nr holds 1 or 2 in the seed data,
        // matching option1 or option2.
        this.db = db;
        // The Tables and all its columns are created (their columns and their respective types)
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions (" +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // The command to create a table is executed
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // After that, the questions are put into the Table
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The old and new version numbers are ignored: every upgrade discards all existing rows,
        // whatever they hold.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Rebuilding through onCreate also re-points the db field at this handle and reinserts all
        // seven seeded questions.
        onCreate(db); // The Table is dropped and recreated on upgrade
    }

    // Method to fill the table with the questions
    private void fillQuestionsTable() {
        // Each seeded item offers "Certo" and "Errado" as its two options; the final argument 2
        // marks the second option as the correct one for this statement.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - PC (AL) - Escrivão de Polícia 2012",
                "Julgue os itens a seguir, com base a Lei Maria da Penha, que dispõe sobre violência doméstica e familiar contra " +
                        "a mulher.\n\nA Lei Maria da Penha incide apenas nos casos em que a violência doméstica e familiar contra a mulher," +
                        " que consiste em ação ou omissão, baseada no gênero, que resulte em morte, lesão, sofrimento físico, sexual ou psicológico" +
                        " e dano moral ou patrimonial, é praticada no âmbito da unidade doméstica.",
                "Certo",
                "Errado",
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)\n\nI - no âmbito da unidade doméstica, compreendida como o espaço de convívio permanente de pessoas, com ou sem vínculo familiar, inclusive as esporadicamente agregadas;\n\nII - no âmbito da família, compreendida como a comunidade formada por indivíduos que são ou se consideram aparentados, unidos por laços naturais, por afinidade ou por vontade expressa;\n\nIII - em qualquer relação íntima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente de coabitação.\n\nParágrafo único. As relações pessoais enunciadas neste artigo independem de orientação sexual.",
                2);
        // Rows are inserted in the order the questions appear, so in a fresh table this one
        // receives _id 1, the next 2, and so on.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - PRF - Polícial Rodoviário Federal 2013",
                "Considerando que, inconformado com o término do namoro de mais de vinte anos, José tenha agredido sua ex-namorada Maria, com quem não coabitava, ele estará sujeito à aplicação da lei de combate à violência doméstica e familiar contra a mulher, conhecida como Lei Maria da Penha.",
                "Certo",
                "Errado",
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)\n\nIII - em qualquer relação íntima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente de coabitação.\n\nParágrafo único. As relações pessoais enunciadas neste artigo independem de orientação sexual.",
                1);
        // Answer number 1 here selects option1, the "Certo" text.
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - PC (DF) - Escrivão de Polícia 2013",
                "No que se refere aos crimes hediondos (Lei nº 8.072/1990) e à violência doméstica e familiar sobre a mulher " +
                        "(Lei nº 11.340/2006 – Lei Maria da Penha), julgue os itens seguintes.\n\nSe duas mulheres mantiverem uma relação" +
                        " homoafetiva há mais de dois anos, e uma delas praticar violência moral e psicológica contra a outra, tal conduta" +
                        " estará sujeita à incidência da Lei Maria da Penha, ainda que elas residam em lares diferentes.",
                "Certo",
                "Errado",
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão " +
                        "baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)\n\n" +
                        "III - em qualquer relação íntima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente de coabitação.\n\n" +
                        "Parágrafo único. As relações pessoais enunciadas neste artigo independem de orientação sexual.",
                1);
        // The comment text for this question is assembled from several concatenated literals, each
        // ending in its own spacing or line breaks; removing one of those would run two sentences
        // together.
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - PC (DF) - Agente de Polícia 2014",
                "Julgue o item que se segue, acerca da legislação especial criminal.\n\nNos termos da Lei n° 11.340/2006 — Lei Maria da Penha —, a empregada doméstica poderá ser sujeito passivo de violência praticada por seus empregadores.",
                "Certo",
                "Errado",
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão " +
                        "baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)" +
                        "\n\nI - no âmbito da unidade doméstica, compreendida como o espaço de convívio permanente de pessoas, com ou sem vínculo familiar, inclusive as esporadicamente agregadas;",
                1);
        // This comment text carries only the first clause of the article, while q1 and q7 carry
        // the fuller text.
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - SUFRAMA - Assistente Social 2014",
                "Conforme disposto nas análises e legislações específicas, julgue o item, relativo ao seguinte segmento: homens, mulheres e portadores de HIV.\n\nDe acordo com a Lei Maria da Penha, configura-se violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause dano moral ou patrimonial, e pode ocorrer em qualquer relação íntima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente de coabitação.",
                "Certo",
                "Errado",
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão " +
                        "baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)\n\n" +
                        "III - em qualquer relação íntima de afeto, na qual o agressor conviva ou tenha convivido com a ofendida, independentemente de coabitação.",
                1);
        // Fifth insert; like the others, a failed insert here is not reported to the caller.
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - DPU - Assistente Social 2018",
                "(Questão Adaptada)\nCom referência às disposições da legislação específica relativa aos idosos e às mulheres, julgue o item que se segue.\n\nA violência " +
                        "doméstica e familiar contra a mulher, baseada no gênero, é caracterizada pela ação ou omissão que ocasione morte, lesão, sofrimento físico, sexual ou psicológico, " +
                        "além de dano moral ou patrimonial, ocorrido em espaço de convívio permanente ou esporádico de pessoas, com ou sem vínculo familiar.",
                "Certo",
                "Errado",
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão" +
                        " baseada no gênero que lhe cause morte, lesão, sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)\n\n" +
                        "I - no âmbito da unidade doméstica, compreendida como o espaço de convívio permanente de pessoas, com ou sem vínculo familiar, inclusive as esporadicamente agregadas;",
                1);
        // The question text starts with an adaptation note followed by a line break before the
        // prompt.
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - PC (SE) - Delegado de Polícia 2020",
                "No que se refere ao atendimento policial a grupos vulneráveis, julgue o item a seguir.\n\nA violência doméstica e familiar pode ser caracterizada tanto por ação quanto por omissão.",
                "Certo",
                "Errado",
                "Art. 5º Para os efeitos desta Lei, configura violência doméstica e familiar contra a mulher qualquer ação ou omissão baseada no gênero que lhe cause morte, lesão, " +
                        "sofrimento físico, sexual ou psicológico e dano moral ou patrimonial: (Vide Lei complementar nº 150, de 2015)\n\nI - no âmbito da unidade doméstica, compreendida como o espaço " +
                        "de convívio permanente de pessoas, com ou sem vínculo familiar, inclusive as esporadicamente agregadas;\n\nII - no âmbito da família, compreendida como a comunidade formada por" +
                        " indivíduos que são ou se consideram aparentados, unidos por laços naturais, por afinidade ou por vontade expressa;\n\nIII - em qualquer relação íntima de afeto, na qual o" +
                        " agressor conviva ou tenha convivido com a ofendida, independentemente de coabitação.\n\nParágrafo único. As relações pessoais enunciadas neste artigo independem de orientação sexual.",
                1);
        // Seventh and last seed row; any question added later must also go through addQuestion
        // while db is set.
        addQuestion(q7);
    }

    // Method to add a question to the table
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // _id is left out so SQLite assigns it through AUTOINCREMENT.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // SQLiteDatabase.insert returns -1 on failure rather than throwing. The result is
        // discarded here, so a failed row is simply missing from the table.
        db.insert("quiz_questions", null, cv); // Inserts the Questions into the Table
    }

    // Method to get all the questions from the Table
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        // A new list is built on every call; changing it does not touch the table.
        List<Mdl_Quiz_Cmt01> questList = new ArrayList<>();
        // On first use this call triggers onCreate or onUpgrade as needed, so the returned list
        // already includes the seed rows; afterwards the shared field holds this handle.
        db = getReadableDatabase();

        // Cursor runs through the Database
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // Get the Strings of the Questions on the Table
        if (c.moveToFirst()) {
            // moveToFirst returning false on an empty table skips the loop entirely, so an empty
            // list is returned instead of reading a nonexistent row.
            do {
                // The no-argument model is filled field by field; _id is not copied, so returned
                // objects carry no row identity.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Column indexes are looked up by name on every row. getColumnIndex returns -1 for
                // a missing name, so a column renamed in the create statement would break these
                // reads.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read with getInt and keeps the 1-or-2 value written by addQuestion.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open in the helper and is reused by later
        // calls.
        c.close();
        return questList;
    }
}
