/*
 * Creates and seeds a SQLite table of multiple-choice quiz questions with explanatory comments,
 * then reads them back as Mdl_01_qts_cmt objects. When the database is first opened, onCreate
 * builds the quiz_questions table and calls fillQuestionsTable, which passes each of six fixed
 * questions to addQuestion. addQuestion writes through the db field that onCreate sets, so seeding
 * depends on running inside onCreate. getAllQuestions opens the database (which triggers creation
 * or upgrade if needed), reassigns the same field and maps every row into a model object. A
 * version change drops the table and rebuilds and reseeds it from scratch.
 */
package midenia.online.ada.ada_qts_cmt.ada_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class ada_qts_cmt__c03 extends SQLiteOpenHelper {
    /**
     * The database file is named after this class; changing the name makes the helper open a new,
     * empty file and seed it again.
     */
    private static final String DATABASE_NAME = "ada_qts_cmt__c03";
    /**
     * Raising this number makes the next open call onUpgrade, which discards every row and
     * reinserts the six built-in questions.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared between onCreate, addQuestion and getAllQuestions. onCreate stores the handle it is
     * given, because SQLiteOpenHelper rejects a recursive getWritableDatabase call during
     * creation.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here. The file is created or upgraded only when getAllQuestions first
     * calls getReadableDatabase.
     */
    public ada_qts_cmt__c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, since addQuestion inserts through this
        // field rather than through the db parameter.
        this.db = db;
        // answer_nr holds the 1-based position of the correct option among option1 to option5. For
        // example, q6 stores 5, pointing at option5, "e) pública incondicionada, admitindo-se...".
        // cmt holds the explanatory text shown with the answer.
        final String SQL_CREATE_ADA_QTS_CMT__C03 = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" +
                " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";
        db.execSQL(SQL_CREATE_ADA_QTS_CMT__C03);
        // Runs inside the same creation transaction, so a failed creation leaves neither the table
        // nor any seeded rows behind.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Ignores oldVersion and newVersion. Going from 2 to 3 and from 1 to 3 both drop the whole
        // table, so any rows added outside fillQuestionsTable are lost.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts six questions in a fixed order. On a freshly created table AUTOINCREMENT gives them
     * _id 1 to 6. Questions with only four real choices still pass a dashed fifth option, so every
     * row fills all five option columns.
     */
    private void fillQuestionsTable() {
        // Constructor arguments are, in order: banca, question text, option1 to option5, the
        // correct option number, then cmt. Here 2 selects option2, "b) possibilidade de ação penal
        // privada subsidiária da pública".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FUNCAB - Faceli - Procurador 2015","Sobre o crime de abuso de autoridade, a legislação atinente a tal delito prevê:", "a) representação como condição de procedibilidade para a propositura da ação penal correspondente.", "b) possibilidade de ação penal privada subsidiária da pública.", "c) impossibilidade de ação penal pública incondicionada.", "d) necessidade de prova mínima advinda de Inquérito Policial para a propositura da ação penal correspondente.", "e) impossibilidade de transação penal em razão do grave potencial ofensivo do delito.",2,"Art. 3º Os crimes previstos nesta Lei são de ação penal pública incondicionada.\n\n§ 1º Será admitida ação privada se a ação penal pública não for intentada no prazo legal, cabendo ao Ministério Público aditar a queixa, repudiá-la e oferecer denúncia substitutiva, intervir em todos os termos do processo, fornecer elementos de prova, interpor recurso e, a todo tempo, no caso de negligência do querelante, retomar a ação como parte principal.\n\n§ 2º A ação privada subsidiária será exercida no prazo de 6 (seis) meses, contado da data em que se esgotar o prazo para oferecimento da denúncia.");
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IBFC - PC (SE) - Escrivão 2014","(Questão Adaptada) Segundo dispõe a Lei de Abuso de Autoridade, o direito de representação será exercido por meio de petição dirigida à autoridade superior que tiver competência legal para aplicar a respectiva sanção, ou ao órgão do Ministério Público que tiver competência para iniciar o processo-crime contra a autoridade. Desta feita, pode-se concluir que os referidos crimes são de:" , "a) Ação penal pública incondicionada.", "b) Ação penal pública condicionada à representação da vítima.", "c) Ação penal pública de iniciativa privada.", "d) Ação penal pública de iniciativa privada subsidiária da pública", "e) ----------" , 1,"Art. 3º Os crimes previstos nesta Lei são de ação penal pública incondicionada.");
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CESPE - PC (PB) - Agente de Polícia 2009","Considerando que um cidadão, vítima de prisão abusiva, tenha apresentado sua representação, na Corregedoria da Polícia Civil, contra o delegado que a realizou, assinale a opção correta quanto ao direito de representação e ao processo de responsabilidade administrativa, civil e penal no caso de crime de abuso de autoridade." , "a) Eventual falha na representação obsta a instauração da ação penal.", "b) A ação penal é pública incondicionada.", "c) A representação é condição de procedibilidade para a ação penal.", "d) A referida representação deveria ter sido necessariamente dirigida ao Ministério Público (MP).", "e) Se a representação apresentar qualquer falha, a autoridade que a recebeu não poderá providenciar, por outros meios, a apuração do fato." , 2,"Art. 3º Os crimes previstos nesta Lei são de ação penal pública incondicionada.\n\n§ 1º Será admitida ação privada se a ação penal pública não for intentada no prazo legal, cabendo ao Ministério Público aditar a queixa, repudiá-la e oferecer denúncia substitutiva, intervir em todos os termos do processo, fornecer elementos de prova, interpor recurso e, a todo tempo, no caso de negligência do querelante, retomar a ação como parte principal.\n\n§ 2º A ação privada subsidiária será exercida no prazo de 6 (seis) meses, contado da data em que se esgotar o prazo para oferecimento da denúncia.");
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FUNCAB - PC (RO) - Delegado 2009","(Questão Adaptada) Sobre a Lei n° 13.869, que regula o processo de responsabilidade administrativa, civil e penal, nos casos de abuso de autoridade, é correto afirmar que:" , "a) o processo administrativo disciplinado na referida lei será sempre sobrestado para o fim de aguardar a decisão da ação penal ou civil.", "b) a ação penal nos crimes tratados por essa lei é pública incondicionada.", "c) a ação penal depende de representação do ofendido, que será exercida por meio de petição dirigida à autoridade policial.", "d) o crime de abuso de autoridade consistente no atentado à liberdade de locomoção admite tentativa.", "e) considera-se autoridade, para os efeitos dessa lei, quem exerce cargo, emprego ou função pública de modo definitivo e mediante remuneração." , 2,"Art. 3º Os crimes previstos nesta Lei são de ação penal pública incondicionada.");
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CONSULPAM - Prefeitura de Cascavel (PR) - Guarda Municipal 2021","A Lei Federal n.º 13.869/2019 dispõe sobre os crimes de abuso de autoridade. De acordo com o que apresentam sobre a ação penal e dos efeitos da condenação, assinale a alternativa INCORRETA." , "a) Os crimes previstos nesta Lei são de ação penal pública condicionada, sem exceção.", "b) A ação privada subsidiária será exercida no prazo de 6 (seis) meses, contado da data em que se esgotar o prazo para oferecimento da denúncia.", "c) São efeitos da condenação tornar certa a obrigação de indenizar o dano causado pelo crime, devendo o juiz, a requerimento do ofendido, fixar na sentença o valor mínimo para reparação dos danos causados pela infração, considerando os prejuízos por ele sofridos.", "d) São efeitos da condenação a inabilitação para o exercício de cargo, mandato ou função pública, pelo período de 1 (um) a 5 (cinco) anos.", "e) ----------" , 1,"Art. 3º Os crimes previstos nesta Lei são de ação penal pública incondicionada.\n\n§ 1º Será admitida ação privada se a ação penal pública não for intentada no prazo legal, cabendo ao Ministério Público aditar a queixa, repudiá-la e oferecer denúncia substitutiva, intervir em todos os termos do processo, fornecer elementos de prova, interpor recurso e, a todo tempo, no caso de negligência do querelante, retomar a ação como parte principal.\n\n§ 2º A ação privada subsidiária será exercida no prazo de 6 (seis) meses, contado da data em que se esgotar o prazo para oferecimento da denúncia.");
        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Guarujá - Procurador Jurídico 2021","Os crimes da Lei de Abuso de Autoridade são de ação penal" , "a) privada.", "b) pública condicionada à representação do ofendido.", "c) pública, condicionada à conclusão do processo administrativo disciplinar.", "d) pública incondicionada, não se admitindo ação privada subsidiária.", "e) pública incondicionada, admitindo-se, contudo, ação privada subsidiária." , 5,"Art. 3º Os crimes previstos nesta Lei são de ação penal pública incondicionada.\n\n§ 1º Será admitida ação privada se a ação penal pública não for intentada no prazo legal, cabendo ao Ministério Público aditar a queixa, repudiá-la e oferecer denúncia substitutiva, intervir em todos os termos do processo, fornecer elementos de prova, interpor recurso e, a todo tempo, no caso de negligência do querelante, retomar a ação como parte principal.\n\n§ 2º A ação privada subsidiária será exercida no prazo de 6 (seis) meses, contado da data em que se esgotar o prazo para oferecimento da denúncia.");
        addQuestion(q6);
    }

    /**
     * Copies each getter into the column of the same name. Keys must match the names in the CREATE
     * TABLE statement exactly, or the insert fails for that row.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument is never a problem here, because cv always carries nine values
        // and is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per stored row, or an empty list if the table has no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call on a new or outdated file runs onCreate or onUpgrade before returning.
        // This line also replaces the handle kept in the db field.
        db = getReadableDatabase();
        // The query has no ORDER BY, so it does not itself fix the order in which the questions
        // come back.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop and leaves
        // questionList empty.
        if (c.moveToFirst()) {
            do {
                // The _id column is not copied, so the returned objects carry no link back to
                // their rows.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column is looked up by name on every row. A name missing from the table
                // would give index -1 and make the read fail.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int so the caller can compare it directly with the 1-based position
                // of the chosen option.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed. The database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
