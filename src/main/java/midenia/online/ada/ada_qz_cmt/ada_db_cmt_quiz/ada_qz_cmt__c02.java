/*
 * Keeps a small bank of true-or-false quiz items in a local SQLite table named quiz_questions and
 * returns them as Mdl_Quiz_Cmt01 objects. The database opens lazily: the first getAllQuestions
 * call goes through getReadableDatabase, which makes Android run onCreate on a new file or
 * onUpgrade when the stored version is below DATABASE_VERSION. onCreate builds the table and then
 * seeds it through fillQuestionsTable and addQuestion, which both write through the shared db
 * field that onCreate sets first. Reading pulls every row with one query and copies each column
 * into a fresh model.
 */
package midenia.online.ada.ada_qz_cmt.ada_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ada_qz_cmt__c02 extends SQLiteOpenHelper {

    // DATABASE NAME AND VERSION
    private static final String DATABASE_NAME = "ada_qz_cmt_c02";
    /**
     * SQLiteOpenHelper stores this number in the database file, and raising it makes the next open
     * run onUpgrade, which wipes and reseeds the table, so changes to the seed list reach existing
     * installs only after a bump.
     */
    private static final int DATABASE_VERSION = 2;

    // VARIABLE
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no database is opened until getReadableDatabase or
     * getWritableDatabase is called.
     */
    public ada_qz_cmt__c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through this field rather than a parameter, so it has to be set
        // before fillQuestionsTable runs or the inserts would have no connection.
        this.db = db;

        // _id is the only key, so seeding the same item twice would give two rows, since nothing
        // makes question text unique.
        final String SQL_CREATE_QUIZ_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUIZ_QUESTIONS_TABLE);
        // Has to come after the CREATE TABLE because every insert needs the table to exist.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version numbers are ignored, so any upgrade ends with only the seed rows. For
        // example, a device on version 1 opening at version 2 finishes with exactly the four items
        // below.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }


    /**
     * Builds four items in a fixed order from banca, question, two option labels, the cmt excerpt
     * and answer_nr, and inserts each one right after building it.
     */
    private void fillQuestionsTable() {

        // answer_nr 1 matches the position of option1, Certo. q2 and q4 pass 2 and q3 passes 1.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - PC (ES) - Delegado 2011",
                "Considere que um agente policial, acompanhado de um amigo estranho aos quadros da administração pública, mas com pleno conhecimento da condição funcional do primeiro, efetuem a prisão ilegal de um cidadão. Nesse caso, ambos responderão pelo crime de abuso de autoridade, independentemente da condição de particular do coautor.", "Certo", "Errado",
                "Art. 2º É sujeito ativo do crime de abuso de autoridade qualquer agente público, servidor ou não, da administração direta, indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do Distrito Federal, dos Municípios e de Território, compreendendo, mas não se limitando a:", 1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - PC (ES) - Agente de Polícia 2009",
                "À luz da jurisprudência e doutrina dominantes, julgue o item quanto aos crimes de abuso de autoridade.\n" +
                        "\n" +
                        "Nos termos da lei que incrimina o abuso de autoridade, o sujeito ativo do crime é aquele que exerce cargo, emprego ou função pública, de natureza civil ou militar, ainda que transitoriamente e sem remuneração. À vista disso, afasta-se a possibilidade de concurso de pessoas em tais delitos, quando o co-autor ou partícipe for um particular.", "Certo", "Errado",
                "Art. 1º Esta Lei define os crimes de abuso de autoridade, cometidos por agente público, servidor ou não, que, no exercício de suas funções ou a pretexto de exercê-las, abuse do poder que lhe tenha sido atribuído.\n" +
                        "\n" +
                        "Art. 2º É sujeito ativo do crime de abuso de autoridade qualquer agente público, servidor ou não, da administração direta, indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do Distrito Federal, dos Municípios e de Território, compreendendo, mas não se limitando a:", 2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CEBRASPE - PRF - Policial 2021",
                "A respeito da identificação criminal, do crime de tortura, do abuso de direito, da prevenção do uso indevido de drogas, da comercialização de armas de fogo e dos crimes hediondos, julgue o item que se segue.\n" +
                        "\n" +
                        "Qualquer agente público, ainda que não seja servidor e não perceba remuneração, pode ser sujeito ativo do crime de abuso de autoridade.", "Certo", "Errado",
                "Art. 2º É sujeito ativo do crime de abuso de autoridade qualquer agente público, servidor ou não, da administração direta, indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do Distrito Federal, dos Municípios e de Território, compreendendo, mas não se limitando a:\n" +
                        "\n" +
                        "Parágrafo único. Reputa-se agente público, para os efeitos desta Lei, todo aquele que exerce, ainda que transitoriamente ou sem remuneração, por eleição, nomeação, designação, contratação ou qualquer outra forma de investidura ou vínculo, mandato, cargo, emprego ou função em órgão ou entidade abrangidos pelo caput deste artigo.", 1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Uma testemunha devidamente notificada a comparecer em audiência judicial não atendeu à notificação nem apresentou motivo justificado. A autoridade judicial determinou, então, a condução coercitiva da testemunha, mediante apoio policial.\n" +
                        "\n" +
                        "Considerando essa situação hipotética e os termos da legislação que dispõe sobre os crimes de abuso de autoridade, julgue os itens a seguir.\n" +
                        "\n" +
                        "Eventual abuso cometido no cumprimento da medida alcança exclusivamente os agentes policiais, visto que a legislação de regência não prevê como sujeito ativo membros do Poder Judiciário.", "Certo", "Errado",
                "Art. 2º É sujeito ativo do crime de abuso de autoridade qualquer agente público, servidor ou não, da administração direta, indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do" +
                        " Distrito Federal, dos Municípios e de Território, compreendendo, mas não se limitando a:\n\nI - servidores públicos e militares ou pessoas a eles equiparadas;\n\nII - membros do Poder Legislativo;\n\nIII" +
                        " - membros do Poder Executivo;\n\nIV - membros do Poder Judiciário;\n\nV - membros do Ministério Público;\n\nVI - membros dos tribunais ou conselhos de contas.\n" +
                        "\n" +
                        "Parágrafo único. Reputa-se agente público, para os efeitos desta Lei, todo aquele que exerce, ainda que transitoriamente ou sem remuneração, por eleição, nomeação, designação, contratação ou qualquer outra forma de investidura ou vínculo, mandato, cargo, emprego ou função em órgão ou entidade abrangidos pelo caput deste artigo.", 2);
        addQuestion(q4);
    }

    /**
     * Maps each model getter to the column of the same name and inserts one row, leaving _id out
     * so SQLite assigns it. It depends on the db field set in onCreate, so it works only during
     * seeding.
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


    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Replaces the field with a readable handle. On a first open, this call itself runs
        // onCreate or onUpgrade, so the query below already sees the seeds.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty table, which skips the loop and returns an empty
        // list rather than null.
        if (c.moveToFirst()) {
            do {
                // Columns are looked up by name, so their order in the table doesn't matter. _id
                // is never copied into the model.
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

        // Closes the cursor before returning, while the database handle stays in the field.
        c.close();
        return questionList;
    }
}
