/*
 * Builds and reads a private SQLite database of true-or-false quiz items. Each item holds a source
 * line, a statement, two option labels, a commentary and an answer number. The framework calls
 * onCreate the first time the database is opened, and onUpgrade when the stored version is below
 * DATABASE_VERSION. Both paths end with the table rebuilt and eight seed rows inserted by
 * fillQuestionsTable and addQuestion, which write through the db field that onCreate sets first.
 * getAllQuestions opens the database, which triggers that setup on first use, and maps every row
 * into a new Mdl_Quiz_Cmt01.
 */
package midenia.online.cpc.cpc_qz_cmt.cpc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cpc_cmt_quiz_pg_l05 extends SQLiteOpenHelper {

    /**
     * The other helper in this package uses a different file name, so both can hold a table called
     * quiz_questions without touching each other.
     */
    private static final String DATABASE_NAME = "cpc_cmt_quiz_pg_l05";
    /**
     * Raising this number ships changed seed data: a device holding version 2 opens with 3,
     * onUpgrade(db, 2, 3) runs, and the eight rows are rewritten. Lowering it makes
     * SQLiteOpenHelper throw on open, since onDowngrade is not overridden.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * onCreate stores the handle it is given here so addQuestion can insert during seeding.
     * getAllQuestions later overwrites it with the readable database, so addQuestion depends on
     * onCreate having run just before it.
     */
    private SQLiteDatabase db;

    /**
     * A null cursor factory gives the default cursor type; nothing is opened until
     * getReadableDatabase is first called.
     */
    public cpc_cmt_quiz_pg_l05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion reads the field instead of
        // taking the database as a parameter; on a fresh helper the field would otherwise still be
        // null.
        this.db = db;

        // These column names must match the keys used in addQuestion and getAllQuestions exactly.
        // _id is assigned by SQLite and is not read back by this class.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and its seed rows are
        // committed together; if an exception escapes, neither is kept and onCreate runs again on
        // the next open.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are ignored, so any jump, for example 1 to 3, takes the same
        // path and drops every stored row without reading it.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Calling onCreate also resets the db field to this handle before reseeding.
        onCreate(db);
    }

    /**
     * Inserts eight items in a fixed order, so a freshly created table gives them ascending _id
     * values in that order. Each seed passes a source line, a statement, the labels Certo and
     * Errado, a commentary text and a closing 1 or 2. There is no uniqueness constraint, so
     * repeated sources or commentaries are kept as separate rows.
     */
    private void fillQuestionsTable() {


        // qst1, qst2 and qst6 each carry the same article text as their own literal, so editing it
        // in one seed leaves the others unchanged.
        Mdl_Quiz_Cmt01 qst1 = new Mdl_Quiz_Cmt01(
                "CESPE - MPE (PI) - Analista Ministerial 2017",
                "Acerca de normas processuais, atos processuais, tutela provisória e atuação do " +
                        "Ministério Público no processo civil, julgue o item subsequente.\n\n" +
                        "A concessão de tutela provisória, em qualquer de suas modalidades previstas no Código " +
                        "de Processo Civil, depende da demonstração da probabilidade do direito e do perigo de " +
                        "dano ou de risco ao resultado útil do processo judicial.",
                "Certo", "Errado",
        "Art. 311º A tutela da evidência será concedida, independentemente da demonstração de" +
                " perigo de dano ou de risco ao resultado útil do processo, quando:\n" +
                "\n" +
                "I - ficar caracterizado o abuso do direito de defesa ou o manifesto " +
                "propósito protelatório da parte;\n" +
                "\n" +
                "II - as alegações de fato puderem ser comprovadas apenas documentalmente " +
                "e houver tese firmada em julgamento de casos repetitivos ou em súmula vinculante;\n" +
                "\n" +
                "III - se tratar de pedido reipersecutório fundado em prova documental adequada do contrato " +
                "de depósito, caso em que será decretada a ordem de entrega do objeto custodiado, sob " +
                "cominação de multa;\n" +
                "\n" +
                "IV - a petição inicial for instruída com prova documental suficiente dos fatos " +
                "constitutivos do direito do autor, a que o réu não oponha prova capaz de gerar " +
                "dúvida razoável.\n" +
                "\n" +
                "Parágrafo único. Nas hipóteses dos incisos II e III, o juiz poderá decidir liminarmente.",
                2);
        addQuestion(qst1);
        
        Mdl_Quiz_Cmt01 qst2 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "Nos termos do novo Código de Processo Civil, a tutela da evidência será concedida quando houver elementos que evidenciem a " +
                        "probabilidade do direito e o perigo de dano ou o risco ao resultado útil do processo.", 
                "Certo", "Errado",
                "Art. 311º A tutela da evidência será concedida, independentemente da demonstração de" +
                        " perigo de dano ou de risco ao resultado útil do processo, quando:\n" +
                        "\n" +
                        "I - ficar caracterizado o abuso do direito de defesa ou o manifesto " +
                        "propósito protelatório da parte;\n" +
                        "\n" +
                        "II - as alegações de fato puderem ser comprovadas apenas documentalmente " +
                        "e houver tese firmada em julgamento de casos repetitivos ou em súmula vinculante;\n" +
                        "\n" +
                        "III - se tratar de pedido reipersecutório fundado em prova documental adequada do contrato " +
                        "de depósito, caso em que será decretada a ordem de entrega do objeto custodiado, sob " +
                        "cominação de multa;\n" +
                        "\n" +
                        "IV - a petição inicial for instruída com prova documental suficiente dos fatos " +
                        "constitutivos do direito do autor, a que o réu não oponha prova capaz de gerar " +   
                        "dúvida razoável.\n" +
                        "\n" +
                        "Parágrafo único. Nas hipóteses dos incisos II e III, o juiz poderá decidir liminarmente.",
                2);
        addQuestion(qst2);
        
        Mdl_Quiz_Cmt01 qst3 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Técnico Judiciário 2018",
                "Julgue o item a seguir, a respeito das ações no processo civil.\n\n" +
                        "A tutela provisória pode ser concedida em caráter antecedente à propositura da ação" +
                        " ou em caráter incidental, quando proposta no curso da ação principal.", 
                "Certo", "Errado",
                "Art. 294º A tutela provisória pode fundamentar-se em urgência ou evidência.\n" +
                        "\n" +
                        "Parágrafo único. A tutela provisória de urgência, cautelar ou antecipada, pode ser concedida em caráter antecedente ou incidental.",1);
        addQuestion(qst3);
        
        // qst3, qst4 and qst5 share the article 294 commentary in the same way; their closing
        // numbers differ: 1 for qst3 and 2 for qst4 and qst5.
        Mdl_Quiz_Cmt01 qst4 = new Mdl_Quiz_Cmt01(
                "CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "Julgue o item a seguir, referentes à tutela provisória e aos meios de impugnação das decisões judiciais conforme o novo Código de Processo Civil.\n\n" +
                        "A denominada tutela provisória não pode ter natureza satisfativa, " +
                        "uma vez que essa modalidade de tutela jurisdicional se presta unicamente a " +
                        "assegurar a futura eficácia de tutela definitiva, resguardando direito a ser " +
                        "satisfeito.", 
                "Certo", "Errado", 
                "Art. 294º A tutela provisória pode fundamentar-se em urgência ou evidência.\n" +
                        "\n" +
                        "Parágrafo único. A tutela provisória de urgência, cautelar ou antecipada, pode ser concedida em caráter antecedente ou incidental.", 2);
        addQuestion(qst4);
        
        Mdl_Quiz_Cmt01 qst5 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "Nos termos do novo Código de Processo Civil, a tutela de urgência e da evidência podem ser requeridas apenas no curso do procedimento em que se pleiteia a providência principal.",
                "Certo", "Errado", 
                "Art. 294º A tutela provisória pode fundamentar-se em urgência ou evidência.\n" +
                        "\n" +
                        "Parágrafo único. A tutela provisória de urgência, cautelar ou antecipada, pode ser concedida em caráter antecedente ou incidental.", 2);
        addQuestion(qst5);
        
        Mdl_Quiz_Cmt01 qst6 = new Mdl_Quiz_Cmt01(
                "CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "A respeito da petição inicial, da tutela provisória, da suspensão do processo e das nulidades, julgue o próximo item à luz do Código de Processo Civil vigente.\n\n" +
                        "Para a concessão da tutela de evidência, é exigido que a parte demonstre o perigo de dano ao direito alegado.",
                "Certo", "Errado", 
                "Art. 311º A tutela da evidência será concedida, independentemente da demonstração de perigo de dano ou de " +
                        "risco ao resultado útil do processo, quando:" +
                        "\n\n" +
                        "I - ficar caracterizado o abuso do direito de defesa ou o manifesto propósito protelatório da parte;" +
                        "\n\n" +
                        "II - as alegações de fato puderem ser comprovadas apenas documentalmente e houver tese firmada em " +
                        "julgamento de casos repetitivos ou em súmula vinculante;" +
                        "\n\n" +
                        "III - se tratar de pedido reipersecutório fundado em prova documental adequada do contrato de depósito, " +
                        "caso em que será decretada a ordem de entrega do objeto custodiado, sob cominação de multa;" +
                        "\n\n" +
                        "IV - a petição inicial for instruída com prova documental suficiente dos fatos constitutivos do direito do autor, " +
                        "a que o réu não oponha prova capaz de gerar dúvida razoável." +
                        "\n\n" +
                        "Parágrafo único. Nas hipóteses dos incisos II e III, o juiz poderá decidir liminarmente."
                , 2);
        addQuestion(qst6);
        
        // qst7 and qst8 quote only the opening of the article and its first inciso, not the full
        // list given to qst1.
        Mdl_Quiz_Cmt01 qst7 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PGE (RJ) - Analista Processual 2022",
                "Julgue os itens que se seguem, a respeito da petição inicial, " +
                        "dos prazos, da tutela da evidência e da preclusão à luz do processo civil." +
                        "\n\n" +
                        "Ainda que não seja demonstrado o perigo ao resultado útil do processo, a tutela de " +
                        "evidência será concedida se houver abuso do direito de defesa."
                , "Certo", "Errado", 
                "Art. 311. A tutela da evidência será concedida, independentemente da demonstração de perigo de dano ou " +
                        "de risco ao resultado útil do processo, quando:\n" +
                        "\n" +
                        "I - ficar caracterizado o abuso do direito de defesa ou o manifesto propósito protelatório da parte;"
                , 1);
        addQuestion(qst7);
        
        Mdl_Quiz_Cmt01 qst8 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "A respeito da tutela provisória, da revelia, do mandado de segurança e " +
                        "do processo judicial eletrônico, julgue os próximos itens." +
                        "\n\n" +
                        "Se, intimado da contestação apresentada, o autor identificar que a defesa " +
                        "tinha manifesto propósito protelatório, a concessão da tutela da evidência poderá " +
                        "ser solicitada, mas deverá ser demonstrado perigo de dano na demora."
                , "Certo", "Errado",
                "Art. 311. A tutela da evidência será concedida, independentemente da demonstração de perigo de dano ou " +
                        "de risco ao resultado útil do processo, quando:\n" +
                        "\n" +
                        "I - ficar caracterizado o abuso do direito de defesa ou o manifesto propósito protelatório da parte;"
                , 2);
        addQuestion(qst8);

    }

    /**
     * Copies the six model values into a ContentValues keyed by column name and inserts it,
     * leaving _id for SQLite to assign. The returned row id is not used.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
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
     * Each call builds a fresh list. On a new install, getReadableDatabase first creates and seeds
     * the table, so the very first call already returns the eight rows. No ORDER BY is given.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table makes moveToFirst return false, so the result is an empty list, not null.
        // The do-while handles the row placed by moveToFirst before advancing, so that row is not
        // skipped.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex is looked up again for every row; a name that is not in the table
                // would give -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // This releases only the cursor; the database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
