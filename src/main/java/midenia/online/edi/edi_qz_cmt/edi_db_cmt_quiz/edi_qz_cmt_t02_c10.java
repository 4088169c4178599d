/*
 * Stores five quiz questions, each with two options and an explanation, in a dedicated on-device
 * SQLite database and returns them as model objects. getAllQuestions opens the database, and on a
 * fresh install the helper framework then calls onCreate. onCreate creates quiz_questions and
 * inserts the seed questions through fillQuestionsTable and addQuestion, which write through the
 * db field. The version is 2, so copies created at version 1 take the onUpgrade path on the next
 * open. That path drops the table and runs the same onCreate, so existing installs end up with
 * exactly the seed rows defined here. Both paths lead to the same five rows.
 */
package midenia.online.edi.edi_qz_cmt.edi_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class edi_qz_cmt_t02_c10 extends SQLiteOpenHelper {
    /**
     * The file name is unique to this helper; changing it leaves the old file untouched and starts
     * a new database that is seeded again.
     */
    private static final String DATABASE_NAME = "edi_qz_cmt_t02_c10";
    /**
     * Any installed copy stored with a lower version, for example 1, runs onUpgrade on the next
     * open; its rows are dropped and replaced with the five seeded here.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_NAME = "quiz_questions";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_BANCA = "banca";
    private static final String COLUMN_QUESTION = "question";
    private static final String COLUMN_OPTION1 = "option1";
    private static final String COLUMN_OPTION2 = "option2";
    private static final String COLUMN_CMT = "cmt";
    private static final String COLUMN_ANSWER_NUMBER = "answer_nr";

    /**
     * Set by onCreate so that addQuestion has a target during seeding, and reassigned to the
     * readable database in getAllQuestions. The seeding helpers depend on onCreate's assignment
     * happening first.
     */
    private SQLiteDatabase db;

    public edi_qz_cmt_t02_c10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable, since addQuestion uses the field and not the parameter
        // passed here.
        this.db = db;

        // The column names must match the ones addQuestion writes and getAllQuestions looks up.
        // getColumnIndex gives -1 for a name the table lacks.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
                COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_BANCA + " TEXT, " +
                COLUMN_QUESTION + " TEXT, " +
                COLUMN_OPTION1 + " TEXT, " +
                COLUMN_OPTION2 + " TEXT, " +
                COLUMN_CMT + " TEXT, " +
                COLUMN_ANSWER_NUMBER + " INTEGER" +
                ")";

        // execSQL runs exactly one statement, so the whole CREATE TABLE is built as a single
        // string.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Runs for a version-1 database opened with version 2. Recreating through onCreate keeps one
     * definition for both the schema and the seed data.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first avoids a duplicate-table error in CREATE TABLE. It also keeps the seed
        // rows from being added twice, because only _id is unique.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * The final constructor argument of each question goes into answer_nr: the five questions
     * store 2, 2, 1, 2 and 1, in order. Each question passes the same two option texts in the same
     * order.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - DPE (PE) - Defensor Público 2015", "Julgue o item subsecutivo, a respeito dos direitos do idoso." +
                "\n\nEm cada veículo, comboio ferroviário ou embarcação do serviço convencional de transporte interestadual de passageiros, serão reservadas duas vagas gratuitas, que poderão ser usadas por idosos, independentemente da condição financeira destes.", "Certo","Errado", "Art. 40. No sistema de transporte coletivo interestadual observar-se-á, " +
                "nos termos da legislação específica:" +
                " (Regulamento) (Vide Decreto nº 5.934, de 2006)" +
                "\n\nI – a reserva de 2 (duas) vagas gratuitas por veículo para pessoas idosas com " +
                "renda igual ou inferior a 2 (dois) salários mínimos; (Redação dada pela Lei nº 14.423, de 2022)" +
                "\n\nII – desconto de 50% (cinquenta por cento), no mínimo, no valor das passagens, " +
                "para as pessoas idosas que excederem as vagas gratuitas, com renda igual ou inferior" +
                " a 2 (dois) salários mínimos. (Redação dada pela Lei nº 14.423, de 2022)" +
                "\n\nParágrafo único. Caberá aos órgãos competentes definir os mecanismos " +
                "e os critérios para o exercício dos direitos previstos nos incisos I e II.",2);
        // Rows are inserted in call order, so this question gets the first _id that SQLite
        // assigns.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - UNIPAMPA - Assistente Social 2013", "Acerca dos direitos garantidos no Estatuto " +
                "do Idoso, julgue o item subsequente." +
                "\n\nO direito à gratuidade nos transportes coletivos públicos urbanos é garantido " +
                "aos maiores de sessenta anos de idade em todo o território nacional, sendo necessária " +
                "a apresentação do cartão de cadastramento para uso do benefício.","Certo","Errado", "Art. 39. Aos maiores de 65 (sessenta e cinco) anos fica assegurada a gratuidade " +
                "dos transportes coletivos públicos urbanos e semi-urbanos, exceto nos serviços " +
                "seletivos e especiais, quando prestados paralelamente aos serviços regulares." +
                "\n\n§ 3º No caso das pessoas compreendidas na faixa etária entre 60 (sessenta) e " +
                "65 (sessenta e cinco) anos, ficará a critério da legislação local dispor sobre as " +
                "condições para exercício da gratuidade nos meios de transporte previstos no caput deste artigo.",2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016","À luz do Código de Defesa do Consumidor " +
                "(CDC) e do Estatuto do Idoso, julgue o item a seguir." +
                "\n\nEmbora o Estatuto do Idoso regule direitos assegurados a pessoas de idade igual ou superior " +
                "a sessenta anos, a gratuidade nos transportes coletivos públicos urbanos nele prevista é " +
                "assegurada àqueles com mais de sessenta e cinco anos de idade.","Certo","Errado", "Art. 39. Aos maiores de 65 (sessenta e cinco) anos fica assegurada a gratuidade " +
                "dos transportes coletivos públicos urbanos e semi-urbanos, exceto nos serviços " +
                "seletivos e especiais, quando prestados paralelamente aos serviços regulares." +
                "\n\n§ 3º No caso das pessoas compreendidas na faixa etária entre 60 (sessenta) e " +
                "65 (sessenta e cinco) anos, ficará a critério da legislação local dispor sobre as " +
                "condições para exercício da gratuidade nos meios de transporte previstos no caput deste artigo.",1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - DPE (ES) - Defensor Público 2012","No que se refere ao direito " +
                "do idoso, julgue o item a seguir." +
                "\n\nO idoso que pretenda viajar utilizando o chamado bilhete de viagem do idoso " +
                "deverá comprovar sua idade, por meio de documento pessoal, e sua renda, que não " +
                "pode ultrapassar um salário mínimo.","Certo","Errado", "Art. 39. Aos maiores de 65 (sessenta e cinco) anos fica assegurada a gratuidade " +
                "dos transportes coletivos públicos urbanos e semi-urbanos," +
                " exceto nos serviços seletivos e especiais, quando prestados paralelamente aos " +
                "serviços regulares." +
                "\n\n§ 1º Para ter acesso à gratuidade, basta que a pessoa idosa apresente " +
                "qualquer documento pessoal que faça prova de sua idade. (Redação dada pela Lei nº 14.423, de 2022)" +
                "\n\nArt. 40º No sistema de transporte coletivo interestadual observar-se-á, " +
                "nos termos da legislação específica:" +
                " (Regulamento) (Vide Decreto nº 5.934, de 2006)" +
                "\n\n    I – a reserva de 2 (duas) vagas gratuitas por veículo para pessoas idosas com " +
                "renda igual ou inferior a 2 (dois) salários mínimos; (Redação dada pela Lei nº 14.423, de 2022)",2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("IGEDUC - Prefeitura de Tupanatinga (PE) - Assistente Social 2023","Julgue os itens subsequentes." +
                "\n\nA Lei n° 10.741, de 2003, assegura aos maiores de 65 (sessenta e cinco) anos a gratuidade " +
                "nos transportes coletivos públicos urbanos e semiurbanos, exceto nos serviços seletivos e " +
                "especiais, quando prestados paralelamente aos serviços regulares. Para ter acesso à " +
                "gratuidade prevista na referida lei, basta que o idoso apresente qualquer documento pessoal " +
                "que faça prova de sua idade.","Certo","Errado", "Art. 39. Aos maiores de 65 (sessenta e cinco) anos fica assegurada a gratuidade " +
                "dos transportes coletivos públicos urbanos e semi-urbanos," +
                " exceto nos serviços seletivos e especiais, quando prestados paralelamente aos " +
                "serviços regulares." +
                "\n\n§ 1º Para ter acesso à gratuidade, basta que a pessoa idosa apresente " +
                "qualquer documento pessoal que faça prova de sua idade. (Redação dada pela Lei nº 14.423, de 2022)",1);
        addQuestion(q5);
    }

    /**
     * Builds one row from the model's getters and inserts it. It runs inside the transaction
     * SQLiteOpenHelper opens around onCreate, so the rows are created together with the table.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 q) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_BANCA, q.getBanca());
        cv.put(COLUMN_QUESTION, q.getQuestion());
        cv.put(COLUMN_OPTION1, q.getOption1());
        cv.put(COLUMN_OPTION2, q.getOption2());
        cv.put(COLUMN_CMT, q.getCmt());
        cv.put(COLUMN_ANSWER_NUMBER, q.getAnswerNr());

        // The row id returned by insert is discarded, and _id is left for SQLite to fill.
        db.insert(TABLE_NAME, null, cv);
    }

    /**
     * Reads every stored question into new model objects. Only _id is left out, so each question's
     * text, options, explanation and answer number come back as stored.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a fresh install this open is what triggers onCreate and the seeding. On an older
        // version it triggers onUpgrade first.
        db = getReadableDatabase();

        // There is no ORDER BY, so the order of the returned list is not fixed by the query.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // moveToFirst returns false when the table has no rows; the list then stays empty and is
        // returned as is.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex(COLUMN_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(COLUMN_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(COLUMN_OPTION1)));
                question.setOption2(c.getString(c.getColumnIndex(COLUMN_OPTION2)));
                question.setCmt(c.getString(c.getColumnIndex(COLUMN_CMT)));
                // answer_nr is declared INTEGER, so getInt returns the stored 1 or 2 unchanged.
                question.setAnswerNr(c.getInt(c.getColumnIndex(COLUMN_ANSWER_NUMBER)));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed once all rows are copied; the database handle stays open in the db
        // field.
        c.close();
        return questionList;
    }
}
