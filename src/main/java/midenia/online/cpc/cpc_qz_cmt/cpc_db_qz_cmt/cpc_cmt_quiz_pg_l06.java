/*
 * Keeps its own SQLite database of six true-or-false quiz items with commentary, built the same
 * way as cpc_cmt_quiz_pg_l05 but with its own file name and version. On first open through
 * getReadableDatabase, the framework calls onCreate, which stores the handle in db, creates
 * quiz_questions and inserts the seeds through fillQuestionsTable and addQuestion. A stored
 * version below DATABASE_VERSION goes through onUpgrade, which drops the table and rebuilds it.
 * getAllQuestions reads every row back into Mdl_Quiz_Cmt01 objects.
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

public class cpc_cmt_quiz_pg_l06 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cpc_cmt_quiz_pg_l06";
    /**
     * A device holding version 1 reaches onUpgrade(db, 1, 2) on next open and its six rows are
     * replaced. This counter is separate from the one in cpc_cmt_quiz_pg_l05, since each tracks
     * its own database file.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Set by onCreate before seeding so addQuestion can insert without a parameter, then replaced
     * by getAllQuestions with the readable handle.
     */
    private SQLiteDatabase db;

    public cpc_cmt_quiz_pg_l06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before fillQuestionsTable, whose inserts go through this field.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // The table and seed rows are created inside the helper's onCreate transaction, so a
        // failure keeps neither.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards all rows whatever the two version numbers are; nothing from the old table is
        // carried over.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Six items, inserted in order, so a fresh table numbers them by _id in this sequence. qst3 is
     * the only seed whose closing number is 2; the rest end in 1.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 qst1 = new Mdl_Quiz_Cmt01(
                "CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "Acerca da formação, da suspensão e da extinção do processo, julgue o item a seguir.\n\n" +
                        "Quando da extinção do processo, o pronunciamento judicial se dará por sentença.", 
                        "Certo", "Errado",
                        "Art. 316º A extinção do processo dar-se-á por sentença.", 1);
        addQuestion(qst1);
        
        Mdl_Quiz_Cmt01 qst2 = new Mdl_Quiz_Cmt01(
                "CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "No que diz respeito às normas processuais, aos atos e negócios processuais e aos honorários de sucumbência," +
                        " julgue o item que se segue, com base no disposto no novo Código de Processo Civil.\n\n" +
                        "Em observância ao princípio da primazia da decisão de mérito, o magistrado deve conceder à parte " +
                        "oportunidade para, se possível, corrigir vício processual antes de proferir sentença terminativa.",
                "Certo", "Errado", 
                "Art. 317º Antes de proferir decisão sem resolução de mérito, o juiz deverá conceder à parte " +
                        "oportunidade para, se possível, corrigir o vício.", 1);
        addQuestion(qst2);
        
        Mdl_Quiz_Cmt01 qst3 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Advogado 2018",
                "Considerando as regras do atual Código de Processo de Civil acerca das competências" +
                        " e da formação do processo, julgue o seguinte item." +
                        "\n\n" +
                        "Considera-se proposta a ação na data do protocolo da petição inicial, o que gera a litispendência," +
                        " que somente produzirá efeitos para o réu a partir de sua primeira manifestação nos autos do processo.", 
                "Certo", "Errado",
                "Art. 312º  Considera-se proposta a ação quando a petição inicial for " +
                        "protocolada, todavia, a propositura da ação só produz quanto ao réu " +
                        "os efeitos mencionados no art. 240 depois que for validamente citado.", 2);
        addQuestion(qst3);

        // This commentary joins three articles into one string separated by blank lines, stored as
        // a single cmt value.
        Mdl_Quiz_Cmt01 qst4 = new Mdl_Quiz_Cmt01(
                "CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "A respeito da formação do processo, da penhora e do cumprimento de sentença, julgue o item que se segue." +
                        "\n\n" +
                        "De acordo com o Novo Código de Processo Civil, considera-se proposta a ação quando a petição inicial " +
                        "for protocolada, sendo que o efeito da prevenção está vinculado à distribuição ou ao registro da petição inicial.",
                "Certo", "Errado", 
                "Art. 312º  Considera-se proposta a ação quando a petição inicial for " +
                        "protocolada, todavia, a propositura da ação só produz quanto ao réu " +
                        "os efeitos mencionados no art. 240 depois que for validamente citado.\n" +
                        "\n" +
                        "Art. 43. Determina-se a competência no momento do registro ou da distribuição " +
                        "da petição inicial, sendo irrelevantes as modificações do estado de fato ou de " +
                        "direito ocorridas posteriormente, salvo quando suprimirem órgão judiciário ou alterarem " +
                        "a competência absoluta. (Perpetuatio Jurisditionis)\n" +
                        "\n" +
                        "Art. 59. O registro ou a distribuição da petição inicial torna prevento o juízo.", 1);
        addQuestion(qst4);

        Mdl_Quiz_Cmt01 qst5 = new Mdl_Quiz_Cmt01(
                "CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "A respeito da petição inicial, da tutela provisória, da suspensão do processo e das nulidades, julgue o" +
                        " próximo item à luz do Código de Processo Civil vigente.\n\n" +
                        "Se a decisão de mérito depender da verificação da existência de fato delituoso, o juiz " +
                        "poderá determinar a suspensão do processo até o pronunciamento da justiça criminal.", 
                "Certo", "Errado",
                "Art. 315º Se o conhecimento do mérito depender de verificação da existência de fato delituoso, " +
                        "o juiz pode determinar a suspensão do processo até que se pronuncie a justiça criminal.",1);
        addQuestion(qst5);
        
        Mdl_Quiz_Cmt01 qst6 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - MPE (SC) - Promotor 2021",
                "Alison deixou de cumprir sua parte em obrigação de dar coisa certa firmada com Nicolas," +
                        " razão por que este ajuizou ação cabível, juntando as devidas provas do incumprimento." +
                        " Citado, Alison se desfez da coisa objeto da obrigação. Nicolas, então, requereu tutela " +
                        "provisória em caráter incidental, com a intenção de resguardar seu direito.\n\n" +
                        "A partir dessa situação hipotética, julgue os itens a seguir, à luz das disposições"+
                        " do Código de Processo Civil.\n\n" +
                        "Caso o advogado de Nicolas venha a falecer durante o andamento do processo,o"+
                        " juiz deverá suspender o processo e determinar o suprimento da capacidade postulatória em até quinze dias.",
                "Certo", "Errado", 
                "Art. 313. Suspende-se o processo:\n" +
                        "\n" +
                        "I - pela morte ou pela perda da capacidade processual de qualquer das partes, de seu representante legal ou de seu procurador;\n" +
                        "\n" +
                        "§ 3º No caso de morte do procurador de qualquer das partes, ainda que" +
                        " iniciada a audiência de instrução e julgamento, o juiz determinará que " +
                        "a parte constitua novo mandatário, no prazo de 15 (quinze) dias, ao final " +
                        "do qual extinguirá o processo sem resolução de mérito, se o autor não nomear " +
                        "novo mandatário, ou ordenará o prosseguimento do processo à revelia do réu, " +
                        "se falecido o procurador deste.", 1);
        addQuestion(qst6);

    }

    /**
     * The keys must match the column names in the CREATE TABLE statement. The row id that insert
     * returns is not used, and _id is left for SQLite to assign.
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
     * Opening the readable database may first create and seed the table. Each call returns new
     * objects in a new list, and an empty table gives an empty list.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst is false only when the query returned no rows; otherwise the loop visits
        // each row once, first row included.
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

        // Only the cursor is released; the handle stays in the db field.
        c.close();
        return questionList;
    }
}
