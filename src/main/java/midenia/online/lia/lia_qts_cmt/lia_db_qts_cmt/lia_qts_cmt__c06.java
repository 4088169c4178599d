/*
 * Builds a local SQLite database of multiple-choice quiz questions, seeds it, and reads the rows
 * back as Mdl_01_qts_cmt objects. The framework calls onCreate the first time the database is
 * opened; it creates the quiz_questions table and then inserts three fixed questions through
 * fillQuestionsTable and addQuestion. onUpgrade drops and rebuilds the table, so a version change
 * replaces every stored row with the same seed set. getAllQuestions opens the database for reading
 * and maps each row back to a model object. The db field is shared state: onCreate must set it
 * before seeding, because addQuestion writes through it.
 */
package midenia.online.lia.lia_qts_cmt.lia_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Each instance manages the one database file named by DATABASE_NAME. Apart from the generated
 * _id, the table's columns match the getters and setters of Mdl_01_qts_cmt one for one.
 */
public class lia_qts_cmt__c06 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lia_qts_cmt__c06";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that hold an older
     * file, which wipes and reseeds the table. Lowering it makes the default downgrade handling
     * fail the open.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Holds the handle that addQuestion inserts through. It is set from the onCreate argument
     * during seeding and replaced by the readable handle in getAllQuestions.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here; the file is created or upgraded lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public lia_qts_cmt__c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before fillQuestionsTable, since addQuestion inserts through this field and
        // would hit a null handle on a fresh install.
        this.db = db;

        // _id is the only key and no column is UNIQUE or NOT NULL, so the same question can be
        // stored twice and any text column may hold null.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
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
        // SQLiteOpenHelper wraps onCreate in a transaction, so an exception thrown here rolls back
        // the table creation and the new version is not recorded.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No old rows survive an upgrade: the table is dropped, and onCreate rebuilds and reseeds
        // it, so anything written after install is lost on a version change.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the fixed question set in order. Each question carries its exam header (banca), the
     * statement, five option texts, an answer number and a commentary string for the cmt column.
     */
    private void fillQuestionsTable() {
        // The constructor arguments follow the column order: banca, question, option1 to option5,
        // the answer number, then the commentary text.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FEPSE - PRefeitura de Guatambu (SC) - Técnico em Recursos Humanos 2022",
                "Conforme a Lei nª 8.429/1992, que dispõe sobre os atos de improbidade administrativa, é correto afirmar:",
                "a) A perda da função pública e a suspensão dos direitos políticos só se efetivam com o trânsito em julgado da sentença condenatória.",
                "b) Deixar de prestar contas quando esteja obrigado a fazê-lo, desde que disponha das condições para isso, com vistas a ocultar irregularidades, é conduta classificada como ato de improbidade na modalidade de prejuízo ao erário.",
                "c) Perceber vantagem econômica para intermediar a liberação ou aplicação de verba pública de qualquer natureza é conduta classificada como ato de improbidade na modalidade de prejuízo ao erário.",
                "d) A ação para a aplicação das sanções de que trata esta lei será proposta pelo órgão que sofreu o prejuízo.",
                "e) A ação para a aplicação das sanções previstas na lei de improbidade prescreve em 6 anos, contados a partir da ocorrência do fato ou, no caso de infrações permanentes, do dia em que cessou a permanência.",
                1, "Art. 20. A perda da função pública e a suspensão dos direitos políticos só se efetivam com o trânsito em julgado da sentença condenatória.");
        // Each call issues its own insert, so in a freshly created table the three seeded rows get
        // _id 1, 2 and 3.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "VUNESP - Câmara de Guarulhos (SP) - Inspetor Fiscal 2019",
                "Aquele que representa por ato de improbidade contra agente público ou terceiro beneficiário, sabendo inocente o representado, mesmo sem dar causa à instauração de qualquer procedimento, pratica crime",
                "a) específico, previsto na Lei de Improbidade, que tem pena de detenção, de seis a dez meses, e multa.",
                "b) de denunciação caluniosa, previsto no CP, que tem pena de reclusão, de dois a oito anos, e multa.",
                "c) de falso testemunho, previsto no CP, que tem pena de reclusão, de dois a quatro anos, e multa.",
                "d) de comunicação falsa de crime, previsto no CP, que tem pena de detenção, de um a seis meses, ou multa.",
                "e) de fraude processual, previsto no CP, que tem pena de detenção, de três meses a dois anos, e multa.",
                1, "Art. 19º Constitui crime a representação por ato de improbidade contra agente público ou terceiro beneficiário, quando o autor da denúncia o sabe inocente.\n" +
                "\n" +
                "Pena: detenção de seis a dez meses e multa."
        );
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FUNDATEC - Prefeitura de Esteio (RS) - Arquivista 2022",
                "Com base nas disposições da Lei de Improbidade Administrativa (Lei Federal nº 8.429/1992), analise as assertivas abaixo e assinale V, se verdadeiras, ou F, se falsas.\n" +
                "\n" +
                "( ) Constitui crime a representação por ato de improbidade contra agente público ou terceiro beneficiário, quando o autor da denúncia o sabe inocente.\n" +
                "\n" +
                "( ) A perda da função pública e a suspensão dos direitos políticos só se efetivam com o trânsito em julgado da sentença condenatória.\n" +
                "\n" +
                "( ) A autoridade judicial competente poderá determinar o afastamento do agente público do exercício do cargo, do emprego ou da função, com prejuízo da remuneração, quando a medida for necessária à instrução processual ou para evitar a iminente prática de novos ilícitos.\n" +
                "\n" +
                "( ) O afastamento do agente público do exercício do cargo, quando a medida for necessária à instrução processual ou para evitar a iminente prática de novos ilícitos, será de até 30 (trinta) dias, prorrogáveis uma única vez por igual prazo, mediante decisão motivada.\n" +
                "\n" +
                "A ordem correta de preenchimento dos parênteses, de cima para baixo, é:",
                "a) V – V – F – F.",
                "b) V – V – V – F.",
                "c) V – V – V – V.",
                "d) F – F – F – F.",
                "e) F – F – V – V.",
                1, "Art. 19. Constitui crime a representação por ato de improbidade contra agente público ou terceiro beneficiário, quando o autor da denúncia o sabe inocente.\n"
                + "\n" +
                "Pena: detenção de seis a dez meses e multa.\n" +
                "\n" +
                "Parágrafo único. Além da sanção penal, o denunciante está sujeito a indenizar o denunciado pelos danos materiais, morais ou à imagem que houver provocado.\n" +
                "\n" +
                "Art. 20. A perda da função pública e a suspensão dos direitos políticos só se efetivam com o trânsito em julgado da sentença condenatória.\n" +
                "\n" +
                "§ 1º A autoridade judicial competente poderá determinar o afastamento do agente público do exercício do cargo, do emprego ou da função, sem prejuízo da remuneração, quando a medida for necessária à instrução processual ou para evitar a iminente prática de novos ilícitos. (Incluído pela Lei nº 14.230, de 2021)\n" +
                "\n" +
                "§ 2º O afastamento previsto no § 1º deste artigo será de até 90 (noventa) dias, prorrogáveis uma única vez por igual prazo, mediante decisão motivada. (Incluído pela Lei nº 14.230, de 2021)"
        );
        addQuestion(q3);
    }

    /**
     * Copies the nine model fields into ContentValues keyed by column name. The key strings must
     * match the CREATE TABLE text exactly. insert reports a failed row by returning -1 rather than
     * throwing, and the returned id is discarded here.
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
        // Stored in the INTEGER column. Every question seeded by this class uses 1.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns all stored questions in a new list; an empty table yields an empty list, never null.
     * The first call is what triggers onCreate or onUpgrade when the file is new or outdated.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared handle. getReadableDatabase normally returns the same writable
        // connection that the helper caches.
        db = getReadableDatabase();

        // There is no ORDER BY, so SQLite does not promise that rows come back in _id order.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions",null);

        // moveToFirst returns false on an empty result, so the loop body never runs and the list
        // stays empty.
        if (cursor.moveToFirst()) {
            do {
                // Column positions are looked up by name on every row, so the mapping does not
                // depend on the column order of SELECT *. _id is not copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Closing releases the cursor's result window; the database handle stays open in the
        // helper.
        cursor.close();
        return questionList;
    }
}
