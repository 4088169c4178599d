/*
 * Creates and seeds an SQLite database of two-option quiz questions, and reads every stored
 * question back as Mdl_Quiz_Cmt01 objects. Each row holds a source label, a statement, two option
 * texts, an explanatory comment and the 1-based number of the correct option. SQLiteOpenHelper
 * calls onCreate the first time the database is opened. onCreate builds the table and inserts a
 * fixed list of questions through addQuestion, which writes through the db field set at that
 * moment. getAllQuestions opens the database for reading, which triggers that creation on first
 * use, and maps each row in table order into a new model object.
 */
package midenia.online.loas.ceas.ceas_qz_cmt.ceas_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Helper that owns one database file with a single table, quiz_questions, and keeps the open
 * connection in the db field.
 */
public class ceas_cmt_quiz_geral extends SQLiteOpenHelper{
    /**
     * File name of the database on the device, so every instance of this helper opens the same
     * stored questions.
     */
    private static final String DATABASE_NAME = "ceas_cmt_quiz_geral";
    /**
     * onCreate runs only once per install, so edits to fillQuestionsTable reach an existing
     * install only when this number rises; onUpgrade then drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions: set to the creating connection during
     * onCreate, then replaced by the readable connection in getAllQuestions.
     */
    private SQLiteDatabase db;

    public ceas_cmt_quiz_geral(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db){
        // Must come before fillQuestionsTable, because addQuestion writes through this field;
        // during first creation getReadableDatabase has not yet returned, so the field would
        // otherwise still be null.
        this.db = db;
        // _id is assigned by SQLite; answer_nr holds 1 or 2 and points at option1 or option2.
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
        // Seeding happens inside onCreate, so the rows are written only when the table is first
        // created or recreated by onUpgrade.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change discards every stored row; onCreate then recreates the table and
        // inserts the fixed list again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    private void fillQuestionsTable(){
        // Constructor arguments are banca, question, option1, option2, cmt and answerNr; here
        // answerNr 2 marks the second option, "Errado", as correct, and cmt holds the legal text
        // shown after answering.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SC) - Agente Fiscal 2019", "À luz do Código de Ética do Assistente Social e da Lei de Regulamentação da Profissão, julgue o item.\n" +
                "\n" +
                "A suspensão do assistente social por falta de pagamento de anuidades e taxas terminará após a quitação do débito, podendo ser cassada a inscrição profissional após decorridos cinco anos da suspensão.", "Certo", "Errado", "Art. 25º A pena de suspensão acarreta ao/à assistente social a interdição do exercício profissional em todo o território nacional, pelo prazo de 30 (trinta) dias a 2 (dois) anos.\n" +
                "\n" +
                "Parágrafo único A suspensão por falta de pagamento de anuidades e taxas só cessará com a satisfação do débito, podendo ser cassada a inscrição profissional após decorridos três anos da suspensão.", 2);
        addQuestion(q1);

        // Also answerNr 2, so the statement is false; the cmt text lists five penalties where the
        // statement claims four.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CODHAB (DF) - Assistente Social 2018", "Acerca do Código de Ética do Assistente Social, julgue o item a seguir.\n" +
                "\n" +
                "São quatro as penalidades previstas no Código de Ética: multa; advertência reservada; suspensão do exercício profissional; e cassação do registro profissional.", "Certo", "Errado", "Art. 24º As penalidades aplicáveis são as seguintes:\n" +
                "\n" +
                "a- multa;\n" +
                "\n" +
                "b- advertência reservada;\n" +
                "\n" +
                "c- advertência pública;\n" +
                "\n" +
                "d- suspensão do exercício profissional;\n" +
                "\n" +
                "e- cassação do registro profissional.", 2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SC) - Agente Fiscal 2019", "À luz do Código de Ética do Assistente Social e da Lei de Regulamentação da Profissão, julgue o item.\n" +
                "\n" +
                "O assistente social somente poderá depor como testemunha sobre situação sigilosa do usuário quando for autorizado por ele.", "Certo", "Errado", "Art. 20º É vedado ao/à assistente social:\n" +
                "\n" +
                "a- depor como testemunha sobre situação sigilosa do/a usuário/a de que tenha conhecimento no exercício profissional, mesmo quando autorizado;", 2);
        addQuestion(q3);

        // answerNr 2: the cmt text places public criticism among the duties rather than the
        // rights.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CODHAB (DF) - Assistente Social 2018", "Acerca do Código de Ética do Assistente Social, julgue o item a seguir.\n" +
                "\n" +
                "Nas relações dos assistentes sociais com outros profissionais, é direito do assistente social realizar crítica pública a colega, porém de maneira construtiva e qualificada.", "Certo", "Errado", "Art. 10º São deveres do/a assistente social:\n" +
                "\n" +
                "f- ao realizar crítica pública a colega e outros/ as profissionais, fazê-lo sempre de maneira objetiva, construtiva e comprovável, assumindo sua inteira responsabilidade.", 2);
        addQuestion(q4);

        // answerNr 1 marks the first option, "Certo", as the correct answer for this statement.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CODHAB (DF) - Assistente Social 2018", "Acerca do Código de Ética do Assistente Social, julgue o item a seguir.\n" +
                "\n" +
                "Na relação com a instituição empregadora, é direito do assistente social integrar comissões interdisciplinares de ética nos locais de trabalho, tanto no que se refere à avaliação da conduta profissional quanto no que se refere às decisões relativas às políticas institucionais.", "Certo", "Errado", "CAPÍTULO II - Das Relações com as Instituições Empregadoras e outras\n" +
                "\n" +
                "Art. 7º Constituem direitos do/a assistente social:\n" +
                "\n" +
                "d- integrar comissões interdisciplinares de ética nos locais de trabalho do/a profissional, tanto no que se refere à avaliação da conduta profissional, como em relação às decisões quanto às políticas institucionais.", 1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SC) - Agente Fiscal 2019", "À luz do Código de Ética do Assistente Social e da Lei de Regulamentação da Profissão, julgue o item.\n" +
                "\n" +
                "Constitui um dever do assistente social participar de programas de socorro à população em situação de calamidade pública, no atendimento e na defesa de seus interesses.", "Certo", "Errado", "Art. 3º São deveres do/a assistente social:\n" +
                "\n" +
                "d- participar de programas de socorro à população em situação de calamidade pública, no atendimento e defesa de seus interesses e necessidades.", 1);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - SLU (DF) - Serviço Social 2019", "Adriano é assistente social em uma instituição filantrópica e privada que presta serviços de saúde em determinada cidade. Nessa instituição, ele trabalha em intervenções interdisciplinares com profissionais das áreas de psicologia, medicina e fisioterapia, além de ser supervisor de estágio em serviço social e coordenador do núcleo de educação permanente nessa área.\n" +
                "\n" +
                "Considerando essa situação hipotética, julgue o próximo item, tendo como referência as disposições da Lei Orgânica da Saúde (Lei n.º 8.080/1990), da Lei de Regulamentação da Profissão de Assistente Social (Lei n.º 8.662/1993) e do Código de Ética Profissional do Assistente Social.\n" +
                "\n" +
                "A existência de um núcleo de educação permanente em serviço social na referida instituição atende as disposições do Código de Ética Profissional do Assistente Social, na medida em que garanta aprimoramento profissional contínuo aos profissionais de serviço social dessa instituição.", "Certo", "Errado", "Art. 2º Constituem direitos do/a assistente social:\n" +
                "\n" +
                "f- aprimoramento profissional de forma contínua, colocando-o a serviço dos princípios deste Código;", 1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("Quadrix - CODHAB (DF) - Assistente Social 2018", "Acerca do Código de Ética do Assistente Social, julgue o item a seguir.\n" +
                "\n" +
                "A punibilidade do assistente social por cometer falta ou por desobediência aos preceitos do Código de Ética Profissional prescreve em cinco anos, contados da data de verificação dos fatos.", "Certo", "Errado", "Art. 32º A punibilidade do assistente social, por falta sujeita a processo ético e disciplinar, prescreve em 5 (cinco) anos, contados da data da verificação do fato respectivo.", 1);
        // Last insert; the table now holds eight rows, and that count becomes questionCountTotal
        // in the quiz screen.
        addQuestion(q8);

    }

    /**
     * Copies each model getter into the column of the same name; _id is left out so AUTOINCREMENT
     * assigns it, and the row id that insert returns is not used.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 q){
        ContentValues cv = new ContentValues();
        cv.put("banca", q.getBanca());
        cv.put("question", q.getQuestion());
        cv.put("option1", q.getOption1());
        cv.put("option2", q.getOption2());
        cv.put("cmt", q.getCmt());
        cv.put("answer_nr", q.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this opens and creates the database, which runs onCreate and seeds the
        // rows before the query runs.
        db = getReadableDatabase();

        // No WHERE or ORDER BY clause: every row is returned, in the order SQLite yields it.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if(c.moveToFirst()){
            do {
                // The no-argument constructor is filled by setters; _id is not copied into the
                // model.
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
        // Only the cursor is closed here; the database connection stays open in the db field.
        c.close();
        return questionList;
    }
}
