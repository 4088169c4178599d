/*
 * Keeps a small quiz question bank in its own SQLite file through Android's SQLiteOpenHelper,
 * seeding five fixed questions when the file is first created and reading them all back as
 * Mdl_Quiz_Cmt01 objects. On first open, onCreate builds the quiz_questions table and then inserts
 * the seed rows through fillQuestionsTable and addQuestion. These insert through the shared db
 * field, which onCreate sets first. onUpgrade throws the table away and repeats the same creation.
 * getAllQuestions is the public read path; opening the database there is what triggers creation or
 * upgrade.
 */
package midenia.online.dc1171.dc_1171_qz_cmt.dc1171_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class dc1171_qz_cmt_c01_s03 extends SQLiteOpenHelper {

    /**
     * File name of the database; because each helper uses its own file, several of them can each
     * hold a table called quiz_questions without clashing.
     */
    private static final String DATABASE_NAME = "dc1171_qz_cmt_c01_s03";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that stored an older
     * version, which here rebuilds and reseeds the whole table.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared handle: onCreate sets it so addQuestion can insert during creation, and
     * getAllQuestions later replaces it with the readable database.
     */
    private SQLiteDatabase db;

    public dc1171_qz_cmt_c01_s03(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before fillQuestionsTable runs, because addQuestion writes through this
        // field instead of taking the handle as a parameter.
        this.db = db;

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
        // Runs only after the CREATE TABLE succeeded, so every insert has a table to go into.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The old and new version numbers are ignored, so any upgrade drops every row, then
        // onCreate recreates the table and refills it with the seeds.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts five questions in order; on a freshly created table AUTOINCREMENT gives q1 the _id 1
     * and q5 the _id 5.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "É vedado ao servidor público, sob pena de violação ao Código de Ética, manter amizades com potenciais usuários do serviço público, principalmente quando esse serviço público for remunerado.",
                "Certo",
                "Errado",
                "XV - E vedado ao servidor público;\n\na) o uso do cargo ou função, facilidades, amizades, tempo, posição e influências, para obter qualquer favorecimento, para si ou para outrem;", 2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Auxiliar Institucional 2018",
                "Com base no Código de Ética Profissional do Servidor Público Civil do Poder Executivo Federal, julgue o item a seguir.\n\nÉ proibido ao servidor público utilizar de notícia obtida em razão do exercício de suas funções em proveito próprio ou de terceiros. ",
                "Certo",
                "Errado",
                "XV - E vedado ao servidor público;\n\nm) fazer uso de informações privilegiadas obtidas no âmbito interno de seu serviço, em benefício próprio, de parentes, de amigos ou de terceiros;", 1);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Conhecimentos Básicos 2018",
                "Julgue o item seguinte, que versam sobre o disposto no Código de Ética Profissional do Servidor Público e sobre gestão de pessoas e de processos no serviço público.\n\nConforme o Decreto n.º 1.171/1994, é vedado ao servidor público civil do Poder Executivo federal atrapalhar ou impedir o exercício regular de direito por qualquer pessoa.",
                "Certo",
                "Errado",
                "XV - E vedado ao servidor público;\n\nd) usar de artifícios para procrastinar ou dificultar o exercício regular de direito por qualquer pessoa, causando-lhe dano moral ou material;", 1);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "Com relação à ética no serviço público e ao Decreto n.º 1.171/1994, julgue o item.\n\nÉ vedado ao servidor público prejudicar a reputação de outro servidor, mesmo na hipótese de estar comunicando o superior hierárquico sobre falhas identificadas no serviço.",
                "Certo",
                "Errado",
                "XV - E vedado ao servidor público;\n\nb) prejudicar deliberadamente a reputação de outros servidores ou de cidadãos que deles dependam;",2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Agente Administrativo 2022",
                "No que concerne à ética no serviço público, julgue os itens de 41 a 43.\n\nO uso do cargo ou da função para obter qualquer favorecimento, para si ou para outrem, é facultado ao servidor público.",
                "Certo",
                "Errado",
                "XV - E vedado ao servidor público;\n\nb) prejudicar deliberadamente a reputação de outros servidores ou de cidadãos que deles dependam;\n\na) o uso do cargo ou função, facilidades, amizades, tempo, posição e influências, para obter qualquer favorecimento, para si ou para outrem;", 2);
        addQuestion(q5);
    }

    /**
     * Maps the model's six fields onto the columns named in the CREATE statement; _id is left out
     * so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 Cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", Cmt.getBanca());
        cv.put("question", Cmt.getQuestion());
        cv.put("option1", Cmt.getOption1());
        cv.put("option2", Cmt.getOption2());
        cv.put("cmt", Cmt.getCmt());
        cv.put("answer_nr", Cmt.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening the database here runs onCreate on first use, or onUpgrade when the stored
        // version is lower, so the first call seeds the table before the query below.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst returns false and an empty list is returned, never null.
        if (c.moveToFirst()) {
            do {
                // _id is not read, so the returned objects carry no row id.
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
        // Only the cursor is closed; the database stays open and referenced by db.
        c.close();
        return questionList;
    }
}
