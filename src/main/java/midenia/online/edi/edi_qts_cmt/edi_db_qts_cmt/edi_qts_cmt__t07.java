/*
 * Creates a separate SQLite database of quiz questions and fills it with a fixed seed list the
 * first time the file is opened. Each row holds a source label, question text, five options, an
 * answer number and a commentary. onCreate stores the database in the shared field before seeding,
 * because addQuestion writes through that field. onUpgrade drops the table and runs onCreate
 * again, so an upgrade reseeds from scratch, and getAllQuestions turns every row back into a model
 * object.
 */
package midenia.online.edi.edi_qts_cmt.edi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns one database file of its own, so its rows stay apart from those of any sibling helper.
 */
public class edi_qts_cmt__t07 extends SQLiteOpenHelper {

    /**
     * Serves as the file name on the device; a different name would open and seed a new file.
     */
    private static final String DATABASE_NAME = "edi_qts_cmt__t07";
    /**
     * At this version onUpgrade has never run on a new install; only a later increase makes
     * existing files drop and reseed the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Written by onCreate during seeding and overwritten by getAllQuestions with the readable
     * database.
     */
    private SQLiteDatabase db;

    public edi_qts_cmt__t07(Context context) {
        // Opening is deferred; the file is only created, and onCreate run, on the first database
        // request.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The assignment has to precede fillQuestionsTable, since addQuestion inserts through this
        // field.
        this.db = db;
        // The same column names are used as ContentValues keys in addQuestion and as lookup names
        // in getAllQuestions, so all three must change together.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens inside the creation call, so a newly made table already holds its
        // questions.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All stored rows are lost here; onCreate then rebuilds the table and inserts the seed
        // list again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Builds six questions and passes each one to addQuestion right after constructing it; the
     * order of the calls decides the order of insertion.
     */
    private void fillQuestionsTable() {
        // The fifth option is a dashed filler string because this question offers only four real
        // alternatives.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBFC - PC (SE) - Escrivão 2014",
                "A respeito dos crimes previstos no Estatuto do Idoso (Lei n° 10.741/03), assinale a alternativa INCORRETA:",
                "a) Constitui crime recusar, retardar ou omitir dados técnicos indispensáveis à propositura da ação civil objeto da referida Lei, quando requisitados pelo Ministério Público.",
                "b) Constitui crime negar a alguém, por motivo de idade, emprego ou trabalho, salvo havendo justa causa para tanto.",
                "c) Constitui crime recusar, retardar ou dificultar atendimento ou deixar de prestar assistência à saúde, sem justa causa, a pessoa idosa.",
                "d) Constitui crime deixar de cumprir, retardar ou frustrar, sem justo motivo, a execução de ordem judicial expedida na ação civil a que alude a referida Lei.",
                "e)----------", 2,
                "Art. 100. Constitui crime punível com reclusão de 6 (seis) meses a 1 (um) ano e multa:\n\nII – negar a alguém, por motivo de idade, emprego ou trabalho;");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FADESP - MPE (PA) - Analista Jurídico 2012",
                "Abandonar o idoso em hospitais, casas de saúde, entidades de longa permanência ou congêneres, ou não prover suas necessidades básicas quando obrigado por lei ou mandado, sujeita o infrator a pena de detenção de seis meses a:",
                "a) dois anos, mais multa.", "b) três anos, mais multa.", "c) dois anos.", "d) três anos.", "e)----------", 2,
                "Art. 98. Abandonar o idoso em hospitais, casas de saúde, entidades de longa permanência, ou congêneres, ou não prover suas necessidades básicas, quando obrigado por lei ou mandado:\n\nPena – detenção de 6 (seis) meses a 3 (três) anos e multa.");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - PC (CE) - Escrivão 2015",
                "O Estatuto do Idoso (Lei no 10.741/03) prevê um tipo especial de omissão de socorro, contra vítimas maiores de 60 anos. Em relação à omissão de socorro do art. 135 do CP, o art. 97 do Estatuto do Idoso",
                "a) tem pena privativa de liberdade máxima igual à prevista pelo CP.",
                "b) tem pena privativa de liberdade mínima dobrada em relação ao CP.",
                "c) não apresenta qualquer alteração no que concerne às penas cominadas.",
                "d) inova ao, obrigatoriamente, cumular pena privativa de liberdade com pena de multa.",
                "e) comina pena triplicada em caso de morte, sendo mais rígido que o CP nesse aspecto, que apenas a duplica.",
                4,
                "Art. 97. Deixar de prestar assistência ao idoso, quando possível fazê-lo sem risco pessoal, em situação de iminente perigo, ou recusar, retardar ou dificultar sua assistência à saúde, sem justa causa, ou não pedir, nesses casos, o socorro de autoridade pública:\n\nPena – detenção de 6 (seis) meses a 1 (um) ano e multa.\n\nParágrafo único. A pena é aumentada de metade, se da omissão resulta lesão corporal de natureza grave, e triplicada, se resulta a morte.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("UTF (PR) -  Assistente em Administração 2017",
                "É crime contra o idoso, conforme define a Lei nº 10.741/2003:",
                "a) recusar atendimento a suas exigências pessoais.",
                "b) impedir acesso ao transporte coletivo municipal, quando este der prova de sua idade, desde que não seja nos serviços de transporte seletivos e especiais, quando prestados paralelamente aos serviços regulares.",
                "c) negar acesso a emprego ou cargo público por motivo de saúde.",
                "d) receber doação por ele feita de boa-fé e de plena consciência, mas que não tenha sido submetida à autoridade mediadora.",
                "e) recusar-se a oferecer o assento privativo aos idosos nos ônibus coletivos municipais ou intermunicipais.",
                2,
                "Art. 96. Discriminar pessoa idosa, impedindo ou dificultando seu acesso a operações bancárias, aos meios de transporte, ao direito de contratar ou por qualquer outro meio ou instrumento necessário ao exercício da cidadania, por motivo de idade:");
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - DPE (MA) - Assistente em Administração 2009",
                "Abandonar o idoso em hospitais, casas de saúde, entidades de longa permanência ou congêneres",
                "a) caracteriza crime de ação penal privada.",
                "b) caracteriza infração administrativa, sujeitando o infrator à pena de multa.",
                "c) trata-se de mero ilícito civil, passível de ação indenizatória se comprovados os danos.",
                "d) caracteriza crime de ação penal pública incondicionada.",
                "e) configura violação de regra moral, irrelevante do ponto de vista jurídico.", 4,
                "Art. 95. Os crimes definidos nesta Lei são de ação penal pública incondicionada, não se lhes aplicando os arts. 181º e 182º do Código Penal.");
        addQuestion(q5);

        // This is the last of the six seed questions; its stored answer number is 4.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("COPS-UEL - Parana Previdência - Técnico Previdenciário 2013",
                "No Título VI, Dos Crimes, em seu Art. 107, o Estatuto do Idoso dispõe que coagir, de qualquer modo, o idoso a doar, contratar, testar ou outorgar procuração é passível de reclusão por um período de:",
                "a) 6 meses a 1 ano e multa.", "b) 1 a 3 anos e multa.", "c) 1 a 4 anos.", "d) 2 a 5 anos.", "e) 4 a 12 anos.", 4,
                "Art. 107. Coagir, de qualquer modo, o idoso a doar, contratar, testar ou outorgar procuração:\n\nPena – reclusão de 2 (dois) a 5 (cinco) anos.");
        addQuestion(q6);
    }

    /**
     * Copies each getter of the model into the matching column and inserts the row; it needs the
     * db field already set by onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // insert reports failure by returning -1 rather than throwing, and that return value is
        // not checked here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call, so callers receive a fresh collection each time; an empty
     * table gives an empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this triggers onCreate, so the query below always finds a seeded table on a
        // new install.
        db = getReadableDatabase();

        // Without ORDER BY, the row order is left to SQLite.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // The do-while reads one model per row; when moveToFirst finds no row the loop body never
        // runs.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Releases the cursor once every row has been copied into the list.
        c.close();
        return questionList;
    }
}
