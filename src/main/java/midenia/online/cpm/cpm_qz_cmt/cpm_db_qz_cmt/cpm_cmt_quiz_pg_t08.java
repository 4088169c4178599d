/*
 * Creates a local SQLite database holding seven two-option quiz questions on punishability,
 * prescription and desertion under military criminal law, and returns them as Mdl_Quiz_Cmt01
 * objects. The first getReadableDatabase call from getAllQuestions makes the framework create the
 * file and run onCreate. onCreate stores the handle in the db field, creates quiz_questions and
 * inserts each question through addQuestion. At version 5, opening a file stored at a lower
 * version runs onUpgrade instead. onUpgrade drops the table and calls onCreate again, so the
 * stored rows always end up as the list built in fillQuestionsTable.
 */
package midenia.online.cpm.cpm_qz_cmt.cpm_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cpm_cmt_quiz_pg_t08 extends SQLiteOpenHelper {

    /**
     * The file name differs from the t07 helper's, so the two quiz_questions tables live in
     * separate database files and never mix rows.
     */
    private static final String DATABASE_NAME = "cpm_cmt_quiz_pg_t08";

    /**
     * Raising this number is the only way changed seed data reaches a device that already has the
     * file. Take a file stored at 4: opening it with 5 runs onUpgrade, which wipes and reseeds it.
     * A file stored above 5 would instead go to the framework's default downgrade handling, which
     * throws.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Shared between the write path and the read path. onCreate sets it for addQuestion, and
     * getAllQuestions replaces it with the readable handle it opens.
     */
    private SQLiteDatabase db;

    public cpm_cmt_quiz_pg_t08(Context context){

        // Only records the name, version and default cursor factory. Nothing touches disk until a
        // get…Database call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override

    public void onCreate(SQLiteDatabase db) {
        // Must come first, because fillQuestionsTable reaches the database only through
        // addQuestion, which reads this field. Calling fillQuestionsTable before this assignment
        // on a new instance would hit a null field.
        this.db = db;

        // Column names here must match the keys used in addQuestion and the names read in
        // getAllQuestions. A rename in one place alone would make the read-back lookups fail.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions "+
                "( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the transaction the helper opens for onCreate, so the table and its seven
        // rows are committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){

        // IF EXISTS keeps the drop from failing when the table is absent. onCreate then rebuilds
        // it and inserts the full question list again, so rows from the earlier version do not
        // survive.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");

        onCreate(db);

    }

    /**
     * Each question is built with its source label, its statement with the instruction and the
     * claim separated by a blank line, the options Certo and Errado, a comment quoting the
     * relevant legal text, and answer_nr. answer_nr is the only link to the right option, so
     * swapping the two option strings would flip every answer.
     */
    private void fillQuestionsTable(){

        // answer_nr 2 marks Errado as correct for this claim. The comment quotes only the item on
        // reimbursement in the negligent case, which is the point the answer rests on.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018",
                "À luz do Código Penal Militar, julgue o item a seguir, no que diz respeito a aplicação da lei penal," +
                        " imputabilidade penal, crime e extinção da punibilidade.\n\n" +
                        "Situação hipotética: O oficial encarregado pelo setor financeiro de determinada organização militar foi indiciado" +
                        " em inquérito policial militar, por suspeita de ter cometido dolosamente crime de peculato. No curso da investigação," +
                        " ele assumiu a autoria do que lhe estava sendo imputado e ressarciu integralmente o dano.\n\n" +
                        "Assertiva: Nessa situação, o indiciado não poderá ser denunciado, pois o ressarcimento realizado configurou a extinção" +
                        " da punibilidade.",
                "Certo",
                "Errado",
                "Causas extintivas\n\n" +
                        "Art. 123. Extingue-se a punibilidade:\n\n" +
                        " VI - pelo ressarcimento do dano, no peculato culposo (art. 303, § 4º).",
                2);
        // Inserted first. Because _id autoincrements, the rows get ids in the order addQuestion is
        // called, starting at 1 on a freshly created table.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018",
                "A respeito dos crimes militares em tempo de paz, julgue os itens subsequentes.\n\n" +
                        "Militar que cometer crime de lesão corporal leve poderá ser beneficiado pelo perdão judicial, com a consequente extinção" +
                        " da sua punibilidade.",
                "Certo",
                "Errado",
                "Causas extintivas\n\n" +
                        "Art. 123. Extingue-se a punibilidade:\n\n" +
                        "I - pela morte do agente;\n\n" +
                        "II - pela anistia ou indulto;\n\n" +
                        "III - pela retroatividade de lei que não mais considera o fato como criminoso;\n\n" +
                        "IV - pela prescrição;\n\n" +
                        "V - pela reabilitação;\n\n" +
                        "VI - pelo ressarcimento do dano, no peculato culposo (art. 303, § 4º).\n\n" +
                        "Parágrafo único. A extinção da punibilidade de crime, que é pressuposto, elemento constitutivo ou circunstância" +
                        " agravante de outro, não se estende a este. Nos crimes conexos, a extinção da punibilidade de um deles não" +
                        " impede, quanto aos outros, a agravação da pena resultante da conexão.",
                2);
        addQuestion(q2);

        // answer_nr 1 marks Certo. The comment quotes the prescription band the statement cites, a
        // maximum penalty above eight and not over twelve years giving sixteen years.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Polícia Militar - PM (RO) - Sargento 2014",
                "Segundo o Direito Penal Militar, julgue os itens subsequentes.\n\n" +
                        "A prescrição da Ação Penal, salvo exceção disposta no próprio Código Penal Militar, regula-se pelo máximo da pena" +
                        " privativa de liberdade cominada ao crime. Um crime que teve a pena superior a oito anos e não excede a doze anos," +
                        " prescreve em dezesseis anos.",
                "Certo",
                "Errado",
                "Prescrição da ação penal\n\n" +
                        "Art. 125. A prescrição da ação penal, salvo o disposto no § 1º dêste artigo, regula-se pelo máximo da pena" +
                        " privativa de liberdade cominada ao crime, verificando-se:\n\n" +
                        "III - em dezesseis anos, se o máximo da pena é superior a oito e não excede a doze;",
                1);
        addQuestion(q3);

        // Its comment text is identical to q2's. Each row stores its own copy, because there is no
        // shared table for comments.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2011",
                "Ainda com relação ao direito penal militar, julgue os seguintes itens.\n\n" +
                        "As causas extintivas de punibilidade, previstas na parte geral do CPM, incluem a reabilitação, o ressarcimento do" +
                        " dano no peculato culposo e o perdão judicial.",
                "Certo",
                "Errado",
                "Causas extintivas\n\n" +
                        "Art. 123. Extingue-se a punibilidade:\n\n" +
                        "I - pela morte do agente;\n\n" +
                        "II - pela anistia ou indulto;\n\n" +
                        "III - pela retroatividade de lei que não mais considera o fato como criminoso;\n\n" +
                        "IV - pela prescrição;\n\n" +
                        "V - pela reabilitação;\n\n" +
                        "VI - pelo ressarcimento do dano, no peculato culposo (art. 303, § 4º).\n\n" +
                        "Parágrafo único. A extinção da punibilidade de crime, que é pressuposto, elemento constitutivo ou circunstância" +
                        " agravante de outro, não se estende a este. Nos crimes conexos, a extinção da punibilidade de um deles não" +
                        " impede, quanto aos outros, a agravação da pena resultante da conexão.",
                2);
        addQuestion(q4);

        // answer_nr 1 marks Certo, and the comment holds the single article on desertion quoted in
        // the statement.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - CBM (DF) - Área Direito 2011",
                "Julgue os próximos itens, relativos a institutos diversos de direito penal militar.\n\n" +
                        "No crime de deserção, embora decorrido o prazo da prescrição, esta só extinguirá a punibilidade quando o desertor atingir" +
                        " a idade de quarenta e cinco anos, e, se oficial, a de sessenta. Essa regra aplica-se apenas aos desertores foragidos.",
                "Certo",
                "Errado",
                "Prescrição no caso de deserção\n\n" +
                        "Art. 132. No crime de deserção, embora decorrido o prazo da prescrição, esta só extingue a punibilidade quando o desertor" +
                        " atinge a idade de quarenta e cinco anos, e, se oficial, a de sessenta.",
                1);
        addQuestion(q5);

        // answer_nr 2 marks Errado. The comment joins two articles with blank lines, so the text
        // shown to the user covers both.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2017",
                "À luz do direito penal militar, julgue os itens a seguir, relativos a suspensão condicional da pena, livramento condicional," +
                        " penas acessórias e extinção da punibilidade.\n\n" +
                        "O CP prevê prazo máximo para prescrição da ação penal de vinte anos, assim como prevê o CPM para os crimes" +
                        " cometidos em tempo de paz.",
                "Certo",
                "Errado",
                "Art. 125. A prescrição da ação penal, salvo o disposto no § 1º deste artigo, regula-se pelo máximo da pena privativa" +
                        " de liberdade cominada ao crime, verificando-se\n\n" +
                        "II - em vinte anos, se o máximo da pena é superior a doze;\n\n" +
                        "Prescrição no caso de deserção\n\n" +
                        "Art. 132. No crime de deserção, embora decorrido o prazo da prescrição, esta só extingue a punibilidade quando o" +
                        " desertor atinge a idade de quarenta e cinco anos, e, se oficial, a de sessenta.",
                2);
        addQuestion(q6);

        // The longest comment in this list, listing every prescription band plus the paragraph on
        // appeals by the defendant only. The TEXT column holds it as one value with no length
        // limit set in the schema.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CEBRASPE - PM (DF) - Policial Militar 2011",
                "Em relação a penas, extinção da punibilidade do agente e concurso de agentes, julgue os itens de subsequentes. " +
                        "No que se refere aos prazos prescricionais, o CPM estabeleceu, para cada crime, os limites temporais da prescrição" +
                        " punitiva tendo como referência principal o máximo da pena prevista em abstrato, com lastro na expectativa de" +
                        " apenamento máximo para toda e qualquer hipótese infracional nele tipificada.",
                "Certo",
                "Errado",
                "Prescrição da ação penal\n\n" +
                        "Art. 125. A prescrição da ação penal, salvo o disposto no § 1º deste artigo, regula-se pelo máximo da pena privativa" +
                        " de liberdade cominada ao crime, verificando-se:\n\n" +
                        "I - em trinta anos, se a pena é de morte;\n\n" +
                        "II - em vinte anos, se o máximo da pena é superior a doze;\n\n" +
                        "III - em dezesseis anos, se o máximo da pena é superior a oito e não excede a doze;\n\n" +
                        "IV - em doze anos, se o máximo da pena é superior a quatro e não excede a oito;\n\n" +
                        "V - em oito anos, se o máximo da pena é superior a dois e não excede a quatro;\n\n" +
                        "VI - em quatro anos, se o máximo da pena é igual a um ano ou, sendo superior, não excede a dois;\n\n" +
                        "VII - em dois anos, se o máximo da pena é inferior a um ano.\n\n" +
                        "Superveniência de sentença condenatória de que somente o réu recorre\n\n" +
                        "§ 1º Sobrevindo sentença condenatória, de que somente o réu tenha recorrido, a prescrição passa a regular-se pela" +
                        " pena imposta, e deve ser logo declarada, sem prejuízo do andamento do recurso se, entre a última causa interruptiva" +
                        " do curso da prescrição (§ 5°) e a sentença, já decorreu tempo suficiente.",
                1);
        // Seventh and last insert. getAllQuestions on a fresh database therefore returns seven
        // models, unless an insert fails.
        addQuestion(q7);

    }

    /**
     * Maps each getter to its column by name. _id is omitted so SQLite assigns it, and the insert
     * goes through the db field set in onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question){

        ContentValues cv = new ContentValues();

        cv.put("banca",question.getBanca());
        cv.put("question",question.getQuestion());
        cv.put("option1",question.getOption1());
        cv.put("option2",question.getOption2());
        cv.put("cmt",question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());

        db.insert("quiz_questions", null, cv);

    }


    /**
     * Reads every stored row into a new list. The open call inside also creates and seeds the
     * database when the file does not exist yet.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();

        // Replaces the handle held since onCreate. On the first call this line is what triggers
        // the creation or upgrade path above.
        db = getReadableDatabase();

        String selectQuery = "SELECT * FROM quiz_questions";

        // A plain select with no arguments and no ORDER BY, so the list follows the order SQLite
        // returns.
        Cursor c = db.rawQuery(selectQuery,null);

        // moveToFirst is false when the table has no rows. The loop is then skipped and an empty
        // list is returned rather than null.
        if (c.moveToFirst()){
            do {
                // A fresh model per row, filled through setters, so no object is shared between
                // list entries.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();

                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr comes back as an int, 1 or 2 for the seeded rows. _id is not copied,
                // so the models carry no row identity.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(question);

            } while (c.moveToNext());
        }

        // Releases the cursor's resources before returning. The database handle stays open in the
        // db field.
        c.close();

        return questionList;

    }

}
