/*
 * Creates an SQLite table of multiple-choice quiz questions, fills it with six fixed entries when
 * the database is first created, and reads every row back as Mdl_01_qts_cmt objects. Each entry
 * holds an exam label, the question text, five options, the number of the correct option and a
 * commentary. Android calls onCreate when the database file does not exist yet; onCreate builds
 * the table and then inserts rows through fillQuestionsTable and addQuestion, which write through
 * the db field that onCreate sets first. onUpgrade drops the table and reruns onCreate.
 * getAllQuestions opens the database, which triggers creation or upgrade first when needed.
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

public class cpm_qts_cmt__t08 extends SQLiteOpenHelper{
    /**
     * Name of the database file that SQLiteOpenHelper creates in the app's private database
     * directory.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__t08";
    /**
     * On an existing install, raising this number makes the helper call onUpgrade, which deletes
     * every stored row and reseeds the six questions.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Shared handle: onCreate stores the database it is given so that addQuestion can insert
     * during creation, and getAllQuestions later replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory, so the default cursors are used; the database itself is not
     * opened until getReadableDatabase is called.
     */
    public cpm_qts_cmt__t08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field, and getWritableDatabase cannot be called from inside onCreate.
        this.db = db;
        // answer_nr holds the 1-based position of the correct option among option1 to option5, and
        // _id is assigned by SQLite on each insert.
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
                "cmt" + " TEXT" +
                " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside onCreate, which the helper wraps in a transaction, so a failure here
        // rolls back the table creation as well.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version arguments are ignored: any upgrade drops the whole table and rebuilds it
        // through onCreate, which also resets the db field.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the six entries in a fixed order, so on a freshly created table they receive _id
     * values 1 through 6.
     */
    private void fillQuestionsTable() {
        // Constructor arguments are, in order: exam label, question text, options 1 to 5, correct
        // option number and commentary; "\n\n" separates paragraphs in the displayed text.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IOBV - PM (SC) - Aspirante da Polícia Militar 2017",
                "Assinale a alternativa que contém as causas extintivas da punibilidade, de acordo com o Código Penal Militar:",
                "a) morte do agente e ressarcimento do dano nos crimes contra o patrimônio.",
                "b) graça e perdão judicial.",
                "c) Concessão de retroatividade.",
                "d) morte do agente e reabilitação.",
                "e) graça, indulto e anistia.",
                4,
                "Causas extintivas\n\n" +
                "Art. 123. Extingue-se a punibilidade:\n\n" +
                "I - pela morte do agente;\n\n" +
                "II - pela anistia ou indulto;\n\n" +
                "III - pela retroatividade de lei que não mais considera o fato como criminoso;\n\n" +
                "IV - pela prescrição;\n\n" +
                "V - pela reabilitação;\n\n" +
                "VI - pelo ressarcimento do dano, no peculato culposo (art. 303, § 4º).\n\n" +
                "Parágrafo único. A extinção da punibilidade de crime, que é pressuposto, elemento constitutivo ou circunstância agravante de outro, não se estende a êste. Nos crimes conexos, a extinção da punibilidade de um dêles não impede, quanto aos outros, a agravação da pena resultante da conexão.");

        // For example, answer number 4 points to option4, the text beginning "d) morte do agente e
        // reabilitação".
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UPENET/IAUPE - PM (PE) - Aspirante do Corpo de Bombeiros 2018",
                "Sobre a extinção da punibilidade prevista no Código Penal Militar, analise as proposições a seguir:\n\n" +
                "I. Extingue-se a punibilidade pela morte do agente.\n\n" +
                "II. Extingue-se a punibilidade pela retroatividade de lei que não mais considera o fato como criminoso.\n\n" +
                "III. A punibilidade não pode ser extinta pela prescrição.\n\n" +
                "IV. A punibilidade não pode ser extinta pela anistia.\n\n" +
                "Estão CORRETAS",
                "a) I, II, III e IV.",
                "b) I, III e IV, apenas.",
                "c) III e IV, apenas.",
                "d) II e IV, apenas.",
                "e) I e II, apenas.",
                5,
                "Causas extintivas\n\n" +
                "Art. 123. Extingue-se a punibilidade:\n\n" +
                "I - pela morte do agente;\n\n" +
                "II - pela anistia ou indulto;\n\n" +
                "III - pela retroatividade de lei que não mais considera o fato como criminoso;\n\n" +
                "IV - pela prescrição;\n\n" +
                "V - pela reabilitação;\n\n" +
                "VI - pelo ressarcimento do dano, no peculato culposo (art. 303, § 4º).\n\n" +
                "Parágrafo único. A extinção da punibilidade de crime, que é pressuposto, elemento constitutivo ou circunstância agravante de outro, não se estende a êste. Nos crimes conexos, a extinção da punibilidade de um dêles não impede, quanto aos outros, a agravação da pena resultante da conexão.");
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IADES - PM (PA) - Oficial da Polícia Militar 2021",
                "Uma das causas extintivas da punibilidade, previstas no Código Penal Militar, é a (o)",
                "a) restituição imediata da coisa no furto de uso.",
                "b) ressarcimento do dano causado no furto simples, antes de instaurada a ação penal.",
                "c) ressarcimento do dano, no peculato culposo.",
                "d) ressarcimento do dano, no estelionato.",
                "e) restituição da coisa ao seu dono ou a reparação do dano causado na receptação.",
                3,
                "Causas extintivas\n\n" +
                "Art. 123. Extingue-se a punibilidade:\n\n" +
                "VI - pelo ressarcimento do dano, no peculato culposo (art. 303, § 4º).");
        // Here the commentary quotes only item VI, the clause that supports option3.
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CRS - PM (MG) - Soldado 2021",
                "Considerando o previsto no Decreto-Lei nº 1.001/1969 - Código Penal Militar, em relação à extinção da punibilidade, marque a alternativa CORRETA:",
                "a) No caso de concurso de crimes ou de crime continuado, a prescrição é referida, não à pena unificada, mas à de cada crime considerado isoladamente.",
                "b) A prescrição da ação penal começa a correr do dia em que o crime se consumou, mas no caso do crime tentado, do dia em que se iniciou a atividade criminosa. Em relação aos crimes permanentes, do dia em que cessou a permanência e nos crimes de falsidade, da data em que o fato se tornou conhecido.",
                "c) A extinção da punibilidade ocorre, dentre outras causas, pela prescrição da ação penal, a qual, no curso do processo é interrompida pela instauração do processo, pela sentença condenatória recorrível e pela prática de outro crime pelo militar acusado.",
                "d) A prescrição da execução das penas acessórias começa a correr do dia em que se passa em julgado a sentença condenatória ou a que revoga a suspensão condicional da pena ou o livramento condicional.",
                "e) ----------",
                1,
                "Prescrição da ação penal\n\n" +
                "Art. 125. A prescrição da ação penal, salvo o disposto no § 1º deste artigo, regula-se pelo máximo da pena privativa de liberdade cominada ao crime, verificando-se:\n\n" +
                "Caso de concurso de crimes ou de crime continuado\n\n" +
                "§ 3º No caso de concurso de crimes ou de crime continuado, a prescrição é referida, não à pena unificada, mas à de cada crime considerado isoladamente.");
        // The answer is 1, so option1 is correct, and the commentary quotes § 3º of Art. 125,
        // which uses the same wording.
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("AOCP - PM (GO) - Cadete 2022",
                "De acordo com o Código Penal Militar (CPM), assinale a alternativa INCORRETA.",
                "a) Para os crimes comissivos, o CPM acolheu, no que tange ao local do crime, a teoria da ubiquidade.",
                "b) Os militares estrangeiros, quando em comissão ou estágio nas forças armadas, ficam sujeitos à lei penal militar brasileira, ressalvado o disposto em tratados ou convenções internacionais.",
                "c) Aos crimes praticados em tempo de guerra, salvo disposição especial, aplicam-se as penas cominadas para o tempo de paz, com o aumento de um terço.",
                "d) Negada a reabilitação, não pode ser novamente requerida senão após o decurso de um ano.",
                "e) Quando o agente, por erro de percepção ou no uso dos meios de execução, ou outro acidente, atinge uma pessoa em vez de outra, responde como se tivesse praticado o crime contra aquela que realmente pretendia atingir.",
                4,
                "Reabilitação\n\n" +
                "Art. 134. A reabilitação alcança quaisquer penas impostas por sentença definitiva.\n\n" +
                "Prazo para renovação do pedido\n\n" +
                "§ 3º Negada a reabilitação, não pode ser novamente requerida senão após o decurso de dois anos.");
        // This question asks for the INCORRECT statement, so answer 4 marks option4, whose "um
        // ano" differs from the "dois anos" quoted in the commentary.
        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IDECAN - PM (CE) - Oficial 2023",
                "Quanto às regras de extinção da punibilidade previstas no Código Penal Militar, assinale a alternativa correta.",
                "a) Negada a reabilitação, não pode ser novamente requerida senão após o decurso de cinco anos.",
                "b) São reduzidos da terça parte os prazos da prescrição, quando o criminoso era, ao tempo do crime, menor de vinte e um anos ou maior de setenta.",
                "c) No caso de concurso de crimes ou de crime continuado, a prescrição é referida à pena unificada.",
                "d) No crime de deserção, embora decorrido o prazo da prescrição, esta só extingue a punibilidade quando o desertor atinge a idade de quarenta e cinco anos, e, se oficial, a de sessenta.",
                "e) Extingue-se a punibilidade mediante o ressarcimento do dano, no peculato (art. 303).",
                4,
                "Prescrição no caso de deserção\n\n" +
                "Art. 132. No crime de deserção, embora decorrido o prazo da prescrição, esta só extingue a punibilidade quando o desertor atinge a idade de quarenta e cinco anos, e, se oficial, a de sessenta.");
        // Last seeded row; any entry added below must also go through addQuestion so that it is
        // inserted during onCreate.
        addQuestion(q6);
    }

    /**
     * Copies each model getter into the column of the same name defined in onCreate; the keys must
     * match those column names exactly, and _id is left out so that SQLite generates it.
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
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per row of quiz_questions, in SQLite's default order because the query has
     * no ORDER BY; an empty table gives an empty list. The _id column is not copied into the
     * models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this creates and seeds the database, or upgrades it, before the query
        // runs, so the select always sees the table.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when there are no rows, so the do-while body never runs on an
        // empty cursor.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row, which keeps the mapping correct
                // whatever column order SELECT * returns.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, so it stays the 1-based option number stored by
                // addQuestion.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            }while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in the db field for later
        // calls.
        c.close();
        return questionList;
    }

}
