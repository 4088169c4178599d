/*
 * Builds a SQLite file holding a single commented true/false quiz item and exposes it through
 * getAllQuestions. The first getReadableDatabase call creates the file, which runs onCreate; that
 * sets the shared db field, creates quiz_questions and lets fillQuestionsTable insert the row
 * through addQuestion. This helper is at version 1, so onUpgrade, which drops and reseeds the
 * table, only runs once DATABASE_VERSION is raised above 1.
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

public class lgpd_qz_cmt_c05 extends SQLiteOpenHelper {

    // nome do banco de dados para as questões comentadas
    private static final String DATABASE_NAME = "lgpd_qz_cmt_c05";
    /**
     * Because the file is created at 1, editing the seed text alone has no effect on devices that
     * already have it; the next version must be 2 or higher for onUpgrade to reseed.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Null until onCreate or getAllQuestions assigns it; addQuestion depends on onCreate having
     * set it.
     */
    private SQLiteDatabase db;

    // construtor
    public lgpd_qz_cmt_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this inside its own transaction when the file is first created; if
     * anything in it throws, neither the table nor the version number is saved, and the next open
     * tries again.
     */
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
        // The table name must match the one in onCreate, or the old table would survive and the
        // CREATE TABLE that follows would fail on a duplicate name.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The statement is stored with answer_nr 2; the cmt column carries the full article text,
        // including its newline separators, exactly as written here.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021",
                "A Lei Geral de Proteção de dados dispõe sobre o tratamento de dados pessoais, inclusive nos meios digitais, com o objetivo de proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural. Com relação às disposições legais contidas no referido ato normativo, julgue os itens de 41 a 45.\n\nA transferência internacional de dados pessoais só é admitida na legislação pátria quando a transferência for necessária para a proteção da vida ou da incolumidade física do titular ou de terceiros."
                , "Certo", "Errado", "Art. 33º A transferência internacional de dados pessoais somente é permitida nos seguintes casos:\n\nI - para países ou organismos internacionais que proporcionem grau de proteção de dados pessoais adequado ao previsto nesta Lei;\n\nII - quando o controlador oferecer e comprovar garantias de cumprimento dos princípios, dos direitos do titular e do regime de proteção de dados previstos nesta Lei, na forma de:\n\na) cláusulas contratuais específicas para determinada transferência;\n\nb) cláusulas-padrão contratuais;\n\nc) normas corporativas globais;\n\nd) selos, certificados e códigos de conduta regularmente emitidos;\n\nIII - quando a transferência for necessária para a cooperação jurídica internacional entre órgãos públicos de inteligência, de investigação e de persecução, de acordo com os instrumentos de direito internacional;\n\nIV - quando a transferência for necessária para a proteção da vida ou da incolumidade física do titular ou de terceiro;\n\nV - quando a autoridade nacional autorizar a transferência;\n\nVI - quando a transferência resultar em compromisso assumido em acordo de cooperação internacional;\n\nVII - quando a transferência for necessária para a execução de política pública ou atribuição legal do serviço público, sendo dada publicidade nos termos do inciso I do caput do art. 23 desta Lei;\n\nVIII - quando o titular tiver fornecido o seu consentimento específico e em destaque para a transferência, com informação prévia sobre o caráter internacional da operação, distinguindo claramente esta de outras finalidades; ou\n\nIX - quando necessário para atender as hipóteses previstas nos incisos II, V e VI do art. 7º desta Lei.\n\nParágrafo único. Para os fins do inciso I deste artigo, as pessoas jurídicas de direito público referidas no parágrafo único do art. 1º da Lei nº 12.527, de 18 de novembro de 2011 (Lei de Acesso à Informação) , no âmbito de suas competências legais, e responsáveis, no âmbito de suas atividades, poderão requerer à autoridade nacional a avaliação do nível de proteção a dados pessoais conferido por país ou organismo internacional."
                , 2);
        addQuestion(q1);
    }

    /**
     * Builds one ContentValues per row from the model getters; _id is absent, so SQLite's
     * AUTOINCREMENT assigns it.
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
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // The do-while reads the row that moveToFirst positioned on, then advances with moveToNext
        // until it returns false after the last row; with this seed set that is one iteration.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks columns up by name, so the column order of SELECT * does
                // not matter; a missing name would give -1 and make the getter fail.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its window; the database itself stays open in the field.
        c.close();
        return questionList;
    }
}
