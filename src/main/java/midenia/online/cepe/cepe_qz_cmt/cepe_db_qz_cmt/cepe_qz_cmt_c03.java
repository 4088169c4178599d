/*
 * Keeps a second, separate SQLite database of true/false exam questions, using the same six-column
 * table as cepe_qz_cmt_c01, and seeds it with ten rows on creation. The first time getAllQuestions
 * asks for a readable database, the framework calls onCreate. onCreate stores the handle in db,
 * creates quiz_questions and lets fillQuestionsTable push each question through addQuestion.
 * getAllQuestions then maps every stored row back to a model. Because the file name differs from
 * c01's, the two identically named tables live in different files.
 */
package midenia.online.cepe.cepe_qz_cmt.cepe_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cepe_qz_cmt_c03 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cepe_qz_cmt_c03";
    /**
     * Still at 1, so no upgrade has been triggered for this file. onCreate runs only when the file
     * does not exist, so changed seed questions reach devices that already hold it only after this
     * number is raised.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Null until onCreate runs; during the first open this is the only handle addQuestion can use.
     */
    private SQLiteDatabase db;

    public cepe_qz_cmt_c03(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before fillQuestionsTable because addQuestion writes through this field, and
        // getReadableDatabase has not returned yet at this point.
        this.db = db;

        // Same columns as in cepe_qz_cmt_c01, so the shared model and the same read loop fit both
        // tables. Renaming a column here means changing the keys in addQuestion and
        // getAllQuestions as well.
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
        // The ten inserts run inside the transaction SQLiteOpenHelper opens around onCreate and
        // become visible together with the new table.
        fillQuestionsTable();

    }

    /**
     * Both version arguments are unused: every upgrade drops the table with all its rows and calls
     * onCreate, which recreates it and reseeds the ten questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each constructor call passes the values in column order: board, statement, option1, option2,
     * comment, answer number. Each question is inserted as soon as it is built. Every row pairs
     * "Certo"/"Errado" with an answer number of 1 or 2.
     */
    private void fillQuestionsTable() {
        // This row stores answer number 1, beside option1 "Certo"; q3 below stores 2, beside
        // option2 "Errado".
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018",
                "Considerando as disposições do Código de Ética dos Profissionais de Enfermagem," +
                        " julgue o item subsequente.\n\n" +
                        "É proibido disponibilizar o acesso a informações e documentos a" +
                        " terceiros que não estejam diretamente envolvidos na prestação" +
                        " da assistência de saúde ao paciente.", "Certo", "Errado",
                "Capítulo III - Das Proibições\n" +
                        "\n" +
                        "Art. 89 Disponibilizar o acesso a informações e documentos a terceiros que não estão diretamente envolvidos na prestação da assistência de saúde ao paciente, exceto quando autorizado pelo paciente, representante legal ou responsável legal, por determinação judicial.", 1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018",
                "A respeito do posicionamento do enfermeiro como líder e agente de mudança, " +
                        "julgue o item subsecutivo, tendo como referência a legislação e a " +
                        "normatização em vigor.\n\n" +
                        "No papel de liderança, o enfermeiro, em caso de emergência, poderá " +
                        "realizar serviços que, por sua natureza, competiriam a outro profissional.",
                "Certo", "Errado",
                "Capítulo III - Das Proibições\n" +
                        "\n" +
                        "Art. 81 Prestar serviços que, por sua natureza, competem a outro profissional, exceto em caso de emergência, ou que estiverem expressamente autorizados na legislação vigente.", 1);
        addQuestion(q2);

        // On a freshly created table the rows get _id values in insert order, so this one gets 3
        // if the first two inserts succeeded.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - STJ - Enfermagem 2018",
                "Com relação à ética e à legislação em enfermagem, julgue o seguinte item.\n\n" +
                        "A responsabilidade do técnico de enfermagem de conhecer a ação da " +
                        "droga antes de ela ser administrada a um paciente é facultativa.",
                "Certo", "Errado",
                "Capítulo III - Das Proibições\n" +
                        "\n" +
                        "Art. 78 Administrar medicamentos sem conhecer indicação, ação da droga, via de administração e potenciais riscos, respeitados os graus de formação do profissional.", 2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018",
                "A respeito de normas e preceitos sobre ética a serem observados pelos " +
                        "profissionais de enfermagem, julgue o seguinte item.\n\n" +
                        "Unicamente em casos de iminente risco de morte, é permitido ao " +
                        "profissional de enfermagem executar assistência à saúde sem o " +
                        "consentimento do paciente ou de seu representante legal.",
                "Certo", "Errado",
                "Capítulo III - Das Proibições\n" +
                        "\n" +
                        "Art. 77 Executar procedimentos ou participar da assistência à saúde sem o consentimento formal da pessoa ou de seu representante ou responsável legal, exceto em iminente risco de morte.", 1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018",
                "Considerando as disposições do Código de Ética dos Profissionais de Enfermagem," +
                        " julgue o item subsequente.\n\n" +
                        "É facultada ao profissional de enfermagem a decisão de participar" +
                        " de prática destinada a antecipar a morte de paciente em fase " +
                        "terminal, a chamada eutanásia.",
                "Certo", "Errado",
                "Capítulo III - Das Proibições\n" +
                        "\n" +
                        "Art. 74 Promover ou participar de prática destinada a antecipar a morte da pessoa.", 2);
        addQuestion(q5);

        // q5 and q6 carry the same comment text. The table has no uniqueness constraint, so both
        // rows are kept and only _id tells them apart.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018",
                "Julgue o item a seguir, utilizando uma análise crítica dos aspectos " +
                        "bioéticos e dilemas relativos ao Código de Ética e Deontologia " +
                        "da Enfermagem.\n\n" +
                        "O Código de Ética e Deontologia da Enfermagem permite a prática da " +
                        "eutanásia, a fim de antecipar a morte em pacientes submetidos a " +
                        "cuidados paliativos oncológicos.",
                "Certo", "Errado",
                "Capítulo III - Das Proibições\n" +
                        "\n" +
                        "Art. 74 Promover ou participar de prática destinada a antecipar a morte da pessoa.", 2);
        addQuestion(q6);

        // The comment spans several paragraphs joined with embedded newlines and is stored as one
        // TEXT value in cmt.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Técnico de Enfermagem 2018",
                "Considerando as disposições do Código de Ética dos Profissionais de Enfermagem," +
                        " julgue o item subsequente.\n\n" +
                        "É dever do profissional de enfermagem cooperar com a paciente para a " +
                        "prática da interrupção voluntária de gestação, nos casos em que a " +
                        "legislação autorize o aborto.",
                "Certo", "Errado",
                "Capítulo III - Das Proibições\n" +
                        "\n" +
                        "Art. 73 Provocar aborto, ou cooperar em prática destinada a interromper" +
                        " a gestação, exceto nos casos permitidos pela legislação vigente.\n" +
                        "\n" +
                        "Parágrafo único. Nos casos permitidos pela legislação, o profissional " +
                        "deverá decidir de acordo com a sua consciência sobre sua participação, " +
                        "desde que seja garantida a continuidade da assistência.", 2);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018",
                "Julgue o item a seguir, utilizando uma análise crítica dos aspectos bioéticos" +
                        " e dilemas relativos ao Código de Ética e Deontologia da Enfermagem.\n\n" +
                        "Deontologicamente, o aborto é proibido por esse código de ética, embora " +
                        "o Código Penal o permita nos casos de estupro e risco de vida para a mãe.",
                "Certo", "Errado",
                "Capítulo III - Das ProibiçõesArt. 73 Provocar aborto, ou cooperar em prática " +
                        "destinada a interromper a gestação, exceto nos casos permitidos pela " +
                        "legislação vigente.\n" +
                        "\n" +
                        "Parágrafo único. Nos casos permitidos pela legislação, o profissional " +
                        "deverá decidir de acordo com a sua consciência sobre sua participação," +
                        " desde que seja garantida a continuidade da assistência.", 1);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018",
                "Com relação à ética profissional, julgue o item que se segue.\n\n" +
                        "Cabe ao enfermeiro recusar cargo vago em decorrência de fatos que" +
                        " envolvam demissão motivada pela necessidade do profissional de " +
                        "cumprir o Código de Ética dos Profissionais de Enfermagem e a " +
                        "legislação do exercício profissional.",
                "Certo", "Errado",
                "Capítulo III - Das Proibições\n" +
                        "\n" +
                        "Art. 65 Aceitar cargo, função ou emprego vago em decorrência de fatos que envolvam recusa ou demissão motivada pela necessidade do profissional em cumprir o presente código e a legislação do exercício profissional; bem como pleitear cargo, função ou emprego ocupado por colega, utilizando-se de concorrência desleal.", 1);
        addQuestion(q9);

        // Last insert, so on a freshly created table it gets _id 10 when all ten inserts succeed.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018",
                "Julgue o item subsequente, relativo ao Código de Ética e Deontologia da " +
                        "Enfermagem.\n\n" +
                        "É proibido ao profissional de enfermagem delegar suas atividades " +
                        "privativas a outro membro da equipe de enfermagem ou de saúde que " +
                        "não seja enfermeiro.",
                "Certo", "Errado",
                "Capítulo III - Das Proibições\n" +
                        "\n" +
                        "Art. 91 Delegar atividades privativas do(a) Enfermeiro(a) a outro membro da equipe de Enfermagem, exceto nos casos de emergência.", 1);
        addQuestion(q10);



    }

    /**
     * Maps each getter onto the column of the same name; answer_nr goes in as an integer, the
     * other five as strings. It relies on db having been set by onCreate, so it is only usable
     * while seeding.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The null nullColumnHack argument would only matter for an empty ContentValues, which
        // cannot occur here because all six columns are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a fresh list on each call, one model per stored row. With no ORDER BY the order is
     * whatever SQLite returns, and an empty table yields an empty list rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call creates and seeds the database through onCreate; later calls reuse the
        // helper's already opened database.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, skipping the loop; otherwise each pass
        // reads the current row, and moveToNext ends the loop after the last one.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are found by name, so the column order of SELECT * does not matter; _id
                // is read by no setter, so the models carry no row id.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The models hold values copied out of the cursor, so the returned list stays usable after
        // the cursor is closed.
        c.close();
        return questionList;
    }
}
