/*
 * Keeps a local SQLite quiz bank of true/false law questions, each stored with a source label,
 * question text, two options, a commentary quoting the relevant article and the number of the
 * correct option. On a first open, Android calls onCreate, which builds the quiz_questions table
 * and fills it with six fixed questions. On a version rise, onUpgrade drops the table and runs
 * that same path again. The seeding relies on the db field that onCreate assigns before inserting.
 * getAllQuestions later points that field at a readable handle and turns every row into a new
 * model object, in the order the cursor returns them.
 */
package midenia.online.lbi.lbi_qz_cmt.lbi_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lbi_cmt_quiz_pe_geral extends SQLiteOpenHelper {

   private static final String DATABASE_NAME = "lbi_cmt_quiz_pe_geral";
    /**
     * Raising this number makes Android call onUpgrade on installs that hold an older version, and
     * that wipes and reseeds the whole table.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * This handle is shared by the seeding path and by getAllQuestions. addQuestion only works
     * once onCreate or getAllQuestions has assigned it.
     */
    private SQLiteDatabase db;

    public lbi_cmt_quiz_pe_geral(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle must be stored before fillQuestionsTable runs, because addQuestion inserts
        // through this field rather than through a parameter. Without this line the first insert
        // would hit a null field.
        this.db = db;

        // answer_nr holds 1 or 2 and names which of option1 and option2 is correct. The
        // autoincrement _id is never read back by getAllQuestions.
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
        // Seeding runs inside onCreate, so the rows are written while the helper is still creating
        // the database, together with the table itself.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Neither version argument is checked, so every upgrade discards all rows, whatever the
        // old version was. It then rebuilds and reseeds the table through onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Every question here offers "Certo" as option1 and "Errado" as option2, so the last
     * constructor argument picks the correct one. For example, q1 passes 2, which makes "Errado"
     * correct, because its commentary shows a harsher penalty when media is used. q2 passes 1,
     * which makes "Certo" correct.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Conhecimentos Básicos 2018", "Acerca do Estatuto da Pessoa com Deficiência, julgue o item que se segue.\n" +
                "\n" +
                "A pena prevista para quem discriminar pessoa em razão de sua deficiência será a mesma se o ato ocorrer por intermédio de meios de comunicação social ou não.", "Certo", "Errado",
                "Art. 88º Praticar, induzir ou incitar discriminação de pessoa em razão de sua deficiência:\n" +
                        "Pena - reclusão, de 1 (um) a 3 (três) anos, e multa.\n" +
                        "\n" +
                        "§ 2º Se qualquer dos crimes previstos no caput deste artigo é cometido por intermédio de meios de comunicação social ou de publicação de qualquer natureza:\n" +
                        "Pena - reclusão, de 2 (dois) a 5 (cinco) anos, e multa.", 2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - STJ - Conhecimentos Básicos 2018", "Com base no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item que se segue.\n" +
                "\n" +
                "A pessoa com deficiência e sob curatela assiste o direito ao matrimônio.", "Certo", "Errado",
                "Art. 85º A curatela afetará tão somente os atos relacionados aos direitos de natureza patrimonial e negocial.\n" +
                        "\n" +
                        "§ 1º A definição da curatela não alcança o direito ao próprio corpo, à sexualidade, ao matrimônio, à privacidade, à educação, à saúde, ao trabalho e ao voto.", 1);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - STM - Técnico Judiciário 2018", "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n" +
                "\n" +
                "Os serviços notariais e de registro podem criar condições diferenciadas para a prestação de serviços em razão de deficiência do solicitante.", "Certo", "Errado",
                "Art. 83º Os serviços notariais e de registro não podem negar ou criar óbices ou condições diferenciadas à prestação de seus serviços em razão de deficiência do solicitante, devendo reconhecer sua capacidade legal plena, garantida a acessibilidade.", 2);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016", "A Lei n. 13.146/2015 (Estatuto da Pessoa com Deficiência) determina o oferecimento de todos os recursos de tecnologia assistida disponíveis para que a pessoa com deficiência tenha garantido o acesso à justiça, sempre que figure em um dos polos da ação ou participe da lide posta em Juízo, salvo na condição de testemunha.", "Certo", "Errado",
                "Art. 80º Devem ser oferecidos todos os recursos de tecnologia assistiva disponíveis para que a pessoa com deficiência tenha garantido o acesso à justiça, sempre que figure em um dos polos da ação ou atue como testemunha, partícipe da lide posta em juízo, advogado, defensor público, magistrado ou membro do Ministério Público.", 2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Conhecimentos Básicos 2017", "A respeito dos direitos da pessoa portadora de deficiência, julgue o item a seguir, considerando a legislação pertinente.\n" +
                "\n" +
                "O Ministério Público exige que os semáforos nas vias públicas sejam equipados com mecanismo que emita sinal sonoro ou outro alternativo como guia ou orientação para a travessia de pessoas portadoras de deficiência visual, independentemente da intensidade do fluxo de veículos e a periculosidade da via.", "Certo", "Errado",
                "Art. 112º A Lei n\u00b0 10.098, de 19 de dezembro de 2000, passa a vigorar com as seguintes alterações:\n" +
                        "\n" +
                        "'Art. 9º ...\n" +
                        "\n" +
                        "Parágrafo único. Os semáforos para pedestres instalados em vias públicas de grande circulação, ou que deem acesso aos serviços de reabilitação, devem obrigatoriamente estar equipados com mecanismo que emita sinal sonoro suave para orientação do pedestre.' (NR)", 2);
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor 2021", "Acerca das disposições do Estatuto do Idoso e da Lei Brasileira de Inclusão, julgue os itens a seguir.\n" +
                "\n" +
                "A Lei Brasileira de Inclusão assegura que, quando necessário, a pessoa com deficiência será submetida à curatela, a qual pode afetar somente os atos relacionados aos direitos de natureza patrimonial e negocial.", "Certo", "Errado",
                "Art. 84. A pessoa com deficiência tem assegurado o direito ao exercício de sua capacidade legal em igualdade de condições com as demais pessoas.\n" +
                        "\n" +
                        "§ 1º Quando necessário, a pessoa com deficiência será submetida à curatela, conforme a lei.\n" +"\n"+
                        "Art. 85. A curatela afetará tão somente os atos relacionados aos direitos de natureza patrimonial e negocial.", 1);
        addQuestion(q6);
    }

    /**
     * Copies each getter into the column of the same role and inserts a single row through the
     * shared field. The null nullColumnHack is harmless here, since the values are never empty.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {

        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // Replaces the shared field with a readable handle. On the very first call, this is also
        // where Android creates and seeds the database through onCreate.
        db = getReadableDatabase();

        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table, moveToFirst returns false, so the loop is skipped and an empty list
        // is returned.
        if (cursor.moveToFirst()) {
            do {
                // Each row gets a fresh model filled through setters. The row _id is not copied
                // into it.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                cmt.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                cmt.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                cmt.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                cmt.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                cmt.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here. The database handle stays open in the field.
        cursor.close();
        return cmtList;
    }

}
