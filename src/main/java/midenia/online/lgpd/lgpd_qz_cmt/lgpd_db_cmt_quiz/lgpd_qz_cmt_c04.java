/*
 * Holds a separate SQLite file of three commented true/false quiz items. The table is created and
 * seeded on first open, dropped and reseeded when DATABASE_VERSION rises, and read back by
 * getAllQuestions. onCreate must assign the db field before fillQuestionsTable calls addQuestion,
 * because all inserts go through that field. Each row stores the exam source, the statement, two
 * option labels, the legal commentary and an answer number.
 */
package midenia.online.lgpd.lgpd_qz_cmt.lgpd_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lgpd_qz_cmt_c04 extends SQLiteOpenHelper {

    // nome do banco de dados para as questões comentadas
    private static final String DATABASE_NAME = "lgpd_qz_cmt_c04";
    /**
     * At 3, a device that already holds an older file gets the table dropped and reseeded on its
     * next open; a device with no file goes straight to onCreate and never runs onUpgrade.
     */
    private static final int DATABASE_VERSION = 3;

    private SQLiteDatabase db;

    // construtor
    public lgpd_qz_cmt_c04(Context context) {
        // Passing null as the cursor factory gives the default Cursor; the file itself is only
        // created or opened later, at the first getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // inicializando db
        this.db = db;

        // cria tabela de questões
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // executa a criação da tabela
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // preenche a tabela com dados
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is missing; onCreate then reuses the
        // same db instance passed in here.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts three rows in source order; their answer_nr values are 2, 2 and 1, and each row
     * offers exactly the two labels Certo and Errado.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021",
                "A Lei Geral de Proteção de dados dispõe sobre o tratamento de dados pessoais, inclusive nos meios digitais, com o objetivo de proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural. Com relação às disposições legais contidas no referido ato normativo, julgue os itens de 41 a 45.\n\nÉ vedado ao Poder Público transferir a entidades privadas dados pessoais constantes de bases de dados a que tenha acesso, com o objetivo exclusivo de prevenção de fraudes."
                , "Certo", "Errado", "Art. 26º O uso compartilhado de dados pessoais pelo Poder Público deve atender a finalidades específicas de execução de políticas públicas e atribuição legal pelos órgãos e pelas entidades públicas, respeitados os princípios de proteção de dados pessoais elencados no art. 6º desta Lei.\n\n§ 1º É vedado ao Poder Público transferir a entidades privadas dados pessoais constantes de bases de dados a que tenha acesso, exceto:\n\nV - na hipótese de a transferência dos dados objetivar exclusivamente a prevenção de fraudes e irregularidades, ou proteger e resguardar a segurança e a integridade do titular dos dados, desde que vedado o tratamento para outras finalidades. (Incluído pela Lei nº 13.853, de 2019) Vigência"
                , 2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - BANESE - Técnico Bancário 2021",
                "Acerca do sigilo bancário, da proteção de dados pessoais e marco civil da Internet, julgue os itens a seguir.\n\nÉ vedado ao poder público transferir a entidades privadas dados pessoais constantes na base de dados a que ele tenha acesso, inclusive na hipótese de visar exclusivamente a prevenção de fraudes e irregularidades."
                , "Certo", "Errado", "Art. 26. O uso compartilhado de dados pessoais pelo Poder Público deve atender a finalidades específicas de execução de políticas públicas e atribuição legal pelos órgãos e pelas entidades públicas, respeitados os princípios de proteção de dados pessoais elencados no art. 6º desta Lei.\n\n§ 1º É vedado ao Poder Público transferir a entidades privadas dados pessoais constantes de bases de dados a que tenha acesso, exceto:\n\nV - na hipótese de a transferência dos dados objetivar exclusivamente a prevenção de fraudes e irregularidades, ou proteger e resguardar a segurança e a integridade do titular dos dados, desde que vedado o tratamento para outras finalidades. (Incluído pela Lei nº 13.853, de 2019) Vigência"
                , 2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Assistente Administrativo 2022",
                "Com base na Lei Geral de Proteção de Dados Pessoais (LGPD), julgue os itens que se seguem.\n\nEm respeito aos princípios de proteção de dados pessoais, o uso compartilhado de dados pessoais pelo poder público deve atender a finalidades específicas de execução de políticas públicas."
                , "Certo", "Errado", "Art. 26. O uso compartilhado de dados pessoais pelo Poder Público deve atender a finalidades específicas de execução de políticas públicas e atribuição legal pelos órgãos e pelas entidades públicas, respeitados os princípios de proteção de dados pessoais elencados no art. 6º desta Lei."
                , 1);
        addQuestion(q3);
    }

    /**
     * The keys must match the column names in onCreate exactly; an unknown column makes insert
     * return -1 instead of throwing, and the return value is not used here, so such a row would
     * not be stored.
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
        // Reading needs no write access, yet if the file is new or outdated this call still runs
        // onCreate or onUpgrade first, so the seed rows exist before the query.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                // The model is filled through the no-argument constructor and setters; the _id
                // column is read by SELECT * but never copied into the model.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // getInt turns the INTEGER answer_nr back into the 1 or 2 stored by the seeds.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        c.close();
        return questionList;
    }
}
