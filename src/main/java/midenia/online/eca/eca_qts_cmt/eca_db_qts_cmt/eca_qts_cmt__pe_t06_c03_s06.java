/*
 * Creates and seeds a local SQLite database of multiple-choice questions, each with five options,
 * a correct-option number and a cmt text, then hands them all back as Mdl_01_qts_cmt objects. The
 * first getReadableDatabase call in getAllQuestions makes the helper run onCreate, which builds
 * quiz_questions and inserts the fixed rows through fillQuestionsTable and addQuestion. Those
 * inserts write through the shared db field, so onCreate stores its handle there before seeding.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class eca_qts_cmt__pe_t06_c03_s06 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t06_c03_s06";
    /**
     * Raising this number makes the helper call onUpgrade on devices that already hold version 1,
     * which is how edits to fillQuestionsTable reach an existing database.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public eca_qts_cmt__pe_t06_c03_s06(Context context) {
        super(context, DATABASE_NAME , null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion inserts through this field, which is
        // still null on a first open because getAllQuestions assigns it only after
        // getReadableDatabase returns.
        this.db = db;

        // _id is filled by SQLite and never read back; the other nine column names must match the
        // keys in addQuestion and the names read in getAllQuestions, so renaming one means
        // changing all three places.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every stored row and recreates the table, so an upgrade reseeds from
        // fillQuestionsTable instead of migrating data.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        Mdl_01_qts_cmt q;

        // answer_nr counts options from 1: here 2 selects option2, the text starting with b),
        // which is the choice the cmt article backs.
        q = new Mdl_01_qts_cmt("FCC - TJ (SE) - Juiz Substituto 2015", "No exercício da fiscalização e controle das entidades de atendimento,", "a) a irregularidade a ser verificada sempre será referente ao programa de atendimento, e não à entidade não governamental.", "b) o procedimento de apuração de irregularidades na entidade de atendimento, segundo o Estatuto da Criança e do Adolescente, pode ser instaurado mediante representação do Conselho Tutelar, do Ministério Público ou por portaria da própria autoridade judiciária que julgará o feito.", "c) é possível, em caráter liminar, o pedido e concessão do afastamento do dirigente, desde que de entidade não governamental.", "d) o procedimento específico de apuração de irregularidades busca, ao final, a cessação do programa de atendimento, não sendo alternativa para que a entidade faça ajustes em seu programa, removendo as irregularidades, o que, neste caso, seria próprio do mero expediente de apuração de denúncias de irregularidades.", "e) a Justiça da Infância e Juventude deve apurar se as entidades governamentais ou não governamentais, irregularmente, não possuem registro deferido pelo Conselho de Direitos.", 2, "Art. 191º O procedimento de apuração de irregularidades em entidade governamental e não-governamental terá início mediante portaria da autoridade judiciária ou representação do Ministério Público ou do Conselho Tutelar, onde conste, necessariamente, resumo dos fatos.");
        addQuestion(q);
        q = new Mdl_01_qts_cmt("FCC - Câmara Legislativa do Distrito Federal - Procurador 2018", "Na apuração de irregularidades em entidade de atendimento destinada ao acolhimento de crianças e adolescentes, prevista no art. 191 da Lei no 8.069/1990, o dirigente ", "a) será citado para oferecer resposta em quinze dias e seu silêncio importará na revelia e seus efeitos.", "b) será citado para oferecer resposta em dez dias e seu silêncio não acarretará revelia.", "c) será citado para oferecer resposta em cinco dias e seu silêncio não acarretará revelia.", "d) será citado para oferecer resposta em vinte dias e seu silêncio importará na revelia e seus efeitos.", "e) não será citado, pois compete à autoridade judiciária afastá-lo, provisória ou definitivamente.", 2, "Art. 192. O dirigente da entidade será citado para, no prazo de dez dias, oferecer resposta escrita, podendo juntar documentos e indicar as provas a produzir.");
        addQuestion(q);

    }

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
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this opens the file and triggers onCreate, so the table is created and
        // seeded before the query below runs.
        db = getReadableDatabase();

        String sqlQuery = "SELECT * FROM quiz_questions";

        Cursor cursor = db.rawQuery(sqlQuery, null);

       // An empty table leaves moveToFirst false, so the loop is skipped and an empty list is
       // returned.
       if (cursor.moveToFirst()) {
            do {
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

        cursor.close();
       return questionList;
    }
}
