/*
 * Keeps its own SQLite file with a single quiz_questions table, created and seeded on first open
 * with three two-option items, each holding a source label, question, two options, a comment and
 * an answer number. onCreate stores its handle in the db field, and fillQuestionsTable then passes
 * each Mdl_Quiz_Cmt01 to addQuestion, which writes through that field. getAllQuestions opens the
 * database, which triggers creation or upgrade when needed, and turns every row back into a model
 * object. Any version change makes onUpgrade drop the table and repeat the creation and seeding.
 */
package midenia.online.lai.lai_qz_cmt.lai_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lai_qz_cmt__c05
        extends SQLiteOpenHelper {
    /**
     * Differs from lai_qz_cmt__c03's name, so each helper works on its own file.
     */
    private static final String
            DATABASE_NAME =
            "lai_qz_cmt__c05";
    /**
     * Increasing this value makes existing installs run onUpgrade once, which replaces their rows
     * with the current seed set.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Set by onCreate for seeding and reassigned by getAllQuestions. addQuestion uses it, so it
     * must be set before any insert.
     */
    private SQLiteDatabase db;
    
    public lai_qz_cmt__c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to happen before fillQuestionsTable, because addQuestion inserts through the field
        // and it would be null on a fresh install.
        this.db = db;
        // The column names here must match the literal keys in addQuestion and getAllQuestions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                // Nome da tabela a ser criada
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                // campo comentário
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)";
        // Executa o SQL de criação da The Questions Table
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Preenche a tabela com os valores iniciais
        fillQuestionsTable();
    }
    
    /**
     * Runs for any version change without looking at the numbers. Dropping and calling onCreate
     * again loses all stored rows and reseeds the three items.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db,
            int oldVersion,
            int newVersion) {
        // Executa o SQL de deleção
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // ... e cria o novo layout da tabela
        onCreate(db);
    }
    
    // Método que preenche a tabela com os valores iniciais
    private void fillQuestionsTable() {
        // Inserted first, so on a fresh table AUTOINCREMENT gives it _id 1. answer_nr is 1 here
        // and in the second item, and 2 in the third.
        Mdl_Quiz_Cmt01 q01 = new Mdl_Quiz_Cmt01
                ("CESPE - SLU (DF) - Administração 2019",
                        "Julgue o item subsecutivo, tendo como referência as" +
                                " disposições da Lei de Acesso à Informação (Lei n.º 12.527/2011).\n" +
                                "\n" +
                                "O poder público responde diretamente pelos danos causados em " +
                                "decorrência da divulgação não autorizada ou utilização indevida " +
                                "de informações sigilosas ou informações pessoais, assegurado o " +
                                "direito de regresso contra o servidor responsável nos casos de " +
                                "dolo ou culpa.",
                        "Certo",
                        "Errado",
                        "Art. 34º Os órgãos e entidades públicas respondem diretamente pelos " +
                                "danos causados em decorrência da divulgação não autorizada ou " +
                                "utilização indevida de informações sigilosas ou informações " +
                                "pessoais, cabendo a apuração de responsabilidade funcional nos " +
                                "casos de dolo ou culpa, assegurado o respectivo direito de regresso.\n" +
                                "\n" +
                                "Parágrafo único. O disposto neste artigo aplica-se à pessoa física" +
                                " ou entidade privada que, em virtude de vínculo de qualquer natureza " +
                                "com órgãos ou entidades, tenha acesso a informação sigilosa ou pessoal" +
                                " e a submeta a tratamento indevido.",
                        1);
        addQuestion(q01);
        Mdl_Quiz_Cmt01 q038 = new Mdl_Quiz_Cmt01
                ("CESPE - TCE (SC) - Auditor de Controle Externo 2022",
                        "Com base na Lei de Acesso à Informação (Lei n.º 12.527/2011) e na" +
                                " Lei da Transparência (Lei Complementar n.º 131/2009), " +
                                "julgue os itens que se seguem.\n" +
                                "\n" +
                                "Impor sigilo a uma informação para obter proveito pessoal " +
                                "ou para terceiro é uma conduta ilícita para agentes públicos " +
                                "e, também, para militares.",
                        "Certo",
                        "Errado",
                        "Art. 32. Constituem condutas ilícitas que ensejam " +
                                "responsabilidade do agente público ou militar:\n" +
                                "\n" +
                                "V - impor sigilo à informação para obter proveito " +
                                "pessoal ou de terceiro, ou para fins de ocultação " +
                                "de ato ilegal cometido por si ou por outrem;",
                        1);
        addQuestion(q038);
        Mdl_Quiz_Cmt01 q38 = new Mdl_Quiz_Cmt01
                ("Quadrix - CRMV (SP) - Assistente Administrativo 2022",
                        "De acordo com a Lei n.o 12.527/2011, julgue os itens de 51 a 55.\n" +
                                "\n" +
                                "Os órgãos e as entidades públicas respondem diretamente pelos " +
                                "danos causados em decorrência da divulgação não autorizada ou " +
                                "da utilização indevida de informações sigilosas ou informações " +
                                "pessoais, mas não é cabível a apuração de responsabilidade " +
                                "funcional nos casos de dolo ou culpa.",
                        "Certo",
                        "Errado",
                        "Art. 34. Os órgãos e entidades públicas respondem diretamente " +
                                "pelos danos causados em decorrência da divulgação não autorizada" +
                                " ou utilização indevida de informações sigilosas ou informações " +
                                "pessoais, cabendo a apuração de responsabilidade funcional nos casos " +
                                "de dolo ou culpa, assegurado o respectivo direito de regresso.\n" +
                                "\n" +
                                "Parágrafo único. O disposto neste artigo aplica-se à pessoa física ou" +
                                " entidade privada que, em virtude de vínculo de qualquer natureza com " +
                                "órgãos ou entidades, tenha acesso a informação sigilosa ou pessoal " +
                                "e a submeta a tratamento indevido.",
                        2);
        addQuestion(q38);
    }
    
    /**
     * Maps each getter to its column and inserts one row, with _id generated by SQLite. cv always
     * has six keys, so the null second argument never comes into play.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca",
                question.getBanca());
        cv.put("question",
                question.getQuestion());
        cv.put("option1",
                question.getOption1());
        cv.put("option2",
                question.getOption2());
        cv.put("cmt",
                question.getCmt());
        cv.put("answer_nr",
                question.getAnswerNr());
        db.insert("quiz_questions",
                null,
                cv);
    }
    
    /**
     * Opening here runs onCreate or onUpgrade first when required. Each row then becomes a new
     * model filled through setters, without _id. An empty table gives an empty list, and with no
     * ORDER BY the row order is whatever SQLite returns.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList =
                new ArrayList<>();
        db = getReadableDatabase();
        String selectQuery = "SELECT * FROM " +
                "quiz_questions";
        Cursor cursor =
                db.rawQuery(selectQuery,
                        null);
        // Reads the first row before the first moveToNext, so no row is skipped.
        if (cursor.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question =
                        new Mdl_Quiz_Cmt01();
                question.setBanca(cursor.
                        getString(cursor.getColumnIndex(
                                "banca")));
                question.setQuestion(cursor.
                        getString(cursor.getColumnIndex(
                                "question")));
                question.setOption1(cursor.
                        getString(cursor.getColumnIndex(
                                "option1")));
                question.setOption2(cursor.
                        getString(cursor.getColumnIndex(
                                "option2")));
                question.setCmt(cursor.
                        getString(cursor.getColumnIndex(
                                "cmt")));
                question.setAnswerNr
                        (cursor.getInt(cursor.getColumnIndex(
                                "answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Closes the cursor only; the helper keeps the database open.
        cursor.close();
        return questionList;
    }
}
