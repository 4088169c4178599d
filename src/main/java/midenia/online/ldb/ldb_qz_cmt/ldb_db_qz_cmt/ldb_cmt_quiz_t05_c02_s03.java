/*
 * Provides three fixed quiz questions from a private SQLite database created the first time
 * getAllQuestions opens it. During onCreate the table is built and the rows are inserted one by
 * one by addQuestion, through the db field that onCreate has just assigned. Each later call reads
 * back every stored row as a Mdl_Quiz_Cmt01. An upgrade drops the table and reruns onCreate, so
 * the stored rows always match the seed of the version that last created them.
 */
package midenia.online.ldb.ldb_qz_cmt.ldb_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ldb_cmt_quiz_t05_c02_s03 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ldb_cmt_quiz_t05_c02_s03";
    /**
     * At version 1, onUpgrade never runs for devices that already have this file. Changing the
     * questions below only reaches them if this number goes up.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public ldb_cmt_quiz_t05_c02_s03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Without this assignment addQuestion would insert through a null field on first creation,
        // because getAllQuestions has not yet stored a handle.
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
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version arguments go unused, so moving from any older version wipes the table
        // before it is recreated.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) -  Monitor de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir.\n\n" +
                        "As escolas do DF podem utilizar-se do conteúdo do ensino religioso de natureza catequética para investir no desenvolvimento integral dos seus alunos.", "Certo", "Errado", "Art. 33º O ensino religioso, de matrícula facultativa, é parte integrante da formação básica do cidadão e constitui disciplina dos horários normais das escolas públicas de ensino fundamental, assegurado o respeito à diversidade cultural religiosa do Brasil, vedadas quaisquer formas de proselitismo. (Redação dada pela Lei nº 9.475, de 22.7.1997)\n" +
                                                "\n" +
                                                "§ 1º Os sistemas de ensino regulamentarão os procedimentos para a definição dos conteúdos do ensino religioso e estabelecerão as normas para a habilitação e admissão dos professores. (Incluído pela Lei nº 9.475, de 22.7.1997)\n" +
                                                "\n" +
                                                "§ 2º Os sistemas de ensino ouvirão entidade civil, constituída pelas diferentes denominações religiosas, para a definição dos conteúdos do ensino religioso. (Incluído pela Lei nº 9.475, de 22.7.1997)",
                2);
        // All three rows in this set store answer_nr 2, the second of their two option columns.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de São Cristóvão (SE) - Professor de Educação Básica 2019",
                "Com base nas disposições da Constituição Federal de 1988 e da Lei n.º 9.394/1996 (Lei de Diretrizes e Bases da Educação Nacional), julgue o item a seguir.\n\n" +
                        "O ensino religioso, de matrícula facultativa, deve ser ofertado como disciplina nos horários normais de aula nas escolas públicas e privadas de ensino fundamental e ensino médio.", "Certo", "Errado", "Art. 33º O ensino religioso, de matrícula facultativa, é parte integrante da formação básica do cidadão e constitui disciplina dos horários normais das escolas públicas de ensino fundamental, assegurado o respeito à diversidade cultural religiosa do Brasil, vedadas quaisquer formas de proselitismo. (Redação dada pela Lei nº 9.475, de 22.7.1997)",
                2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - SEDU (AL) - Professor 2018",
                "Com base na Lei n.º 9.394/1996, Lei de Diretrizes e Bases da Educação Nacional, LDB, julgue os itens a seguir.\n\n" +
                        "O ensino fundamental tem duração de oito anos e objetiva a formação básica do cidadão.", "Certo", "Errado", "Art. 32º O ensino fundamental obrigatório, com duração de 9 (nove) anos, gratuito na escola pública, iniciando-se aos 6 (seis) anos de idade, terá por objetivo a formação básica do cidadão, mediante: (Redação dada pela Lei nº 11.274, de 2006)",
                2);
        addQuestion(q3);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Every value is taken from the model's getters, so a null getter result is stored as SQL
        // NULL in that column.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call creates the file and runs the seeding in onCreate; the handle returned
        // here then overwrites the field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // Reading stops when moveToNext returns false. An empty table gives back an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read with getInt to match its INTEGER column. The other fields are
                // read as text.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed once all rows have been copied into the list.
        c.close();
        return questionList;
    }
}
