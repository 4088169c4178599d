/*
 * Stores a fixed set of quiz questions in a local SQLite table and reads them back as model
 * objects. Each question has five option texts, a correct-option number and a commentary text. The
 * Android framework calls onCreate the first time the database is opened, which builds the table
 * and seeds it through fillQuestionsTable and addQuestion. Those two write through the shared db
 * field, so it must be set before seeding. getAllQuestions opens the database for reading, which
 * can itself trigger that creation, and maps every row to a Mdl_01_qts_cmt, while raising the
 * version makes onUpgrade drop and rebuild the table.
 */
package midenia.online.quiz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cc_qts_cmt__pg_l03_t03 extends SQLiteOpenHelper {
    /**
     * Shared handle used by addQuestion; it is set from the onCreate argument during seeding and
     * replaced by getAllQuestions with the readable database.
     */
    private SQLiteDatabase db;
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_l03_t03";
    /**
     * Raising this value makes the framework call onUpgrade on databases already created at the
     * older version, which discards and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    public cc_qts_cmt__pg_l03_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than a parameter, and during the first getReadableDatabase call the field has not
        // yet been assigned.
        this.db = db;
        // _id is filled by SQLite and never read back; the other column names must match the keys
        // used in addQuestion and getAllQuestions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " + "question" + " TEXT, " + "option1" + " TEXT, " + "option2" + " TEXT, " +"option3"+ " TEXT, "+"option4"+" TEXT, "+
                "option5"+" TEXT, "+"answer_nr"+" INTEGER,"+"cmt"+" TEXT )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All stored rows are lost; the rebuilt table holds only the seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Runs only from onCreate, so edits to the seed list reach already-created databases only
     * after a version bump.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - Prefeitura de Caruaru (PE) - Procurador do Município 2018","Para o Código Civil, o abuso do direito",
                "a) é previsto como ato ilícito e gera responsabilidade ao agente ofensor, por desvio da finalidade social e econômica do ato tido por abusivo.",
                "b) é previsto como ato ilícito, mas não gera responsabilidade ao agente ofensor, por não se tratar de ato ilegal.",
                "c) é previsto como ato lícito, não gerando responsabilidade ao ofensor.",
                "d) não é previsto no Código Civil, mas apenas na doutrina e na jurisprudência.",
                "e) é previsto como ato ilícito, gerando apenas a possibilidade de desfazimento do ato, sem outras cominações legais.",
                 1 , "Art. 186º Aquele que, por ação ou omissão" + " voluntária, negligência ou imprudência, violar direito e causar dano a outrem, ainda que " +
                "exclusivamente moral, comete ato ilícito.\n\nArt. 187º Também comete " +
                "ato ilícito o titular de um direito que, ao exercê-lo, excede manifestamente os limites impostos pelo seu fim econômico ou social, pela boa-fé ou pelos bons costumes.\n\n" +
                "CAPÍTULO I - Da Obrigação de Indenizar\n\nArt. 927º Aquele que," + " por ato ilícito (arts. 186 e 187), causar dano a outrem, fica obrigado a repará-lo.");
        // answer_nr counts the option texts from 1, so the 1 above goes with the text marked a).
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - TJ (DFT) - Provimento 2019","Mário dirigia seu veículo em velocidade compatível com a via em que trafegava e foi surpreendido pela travessia de Pedro, que caminhava fora da faixa destinada aos pedestres. Naquele momento, Pedro utilizava o telefone móvel para o envio de uma mensagem de texto e não observou a aproximação do veículo conduzido por Mário. Para evitar o atropelamento, Mário teve de efetuar uma manobra brusca, o que culminou na colisão com o veículo de Ana, que estava regularmente estacionado.\n\n"+
                "A respeito dessa situação hipotética, assinale a opção correta." ,"a) A conduta de Mário foi ilícita, razão pela qual surge a obrigação de indenizar Ana.", "b) A responsabilidade civil pelo acidente deve ser imputada diretamente a Pedro.",
                "c) A excludente de responsabilidade do fortuito incide em favor de Pedro.", "d) A conduta de Mário foi lícita; contudo, nessa situação, há obrigação de indenizar Ana.", "e) Mário agiu no exercício regular do direito, razão pela qual não será obrigado a indenizar Ana.", 4 , "Art. 188º Não constituem" + " atos ilícitos:\n\nI - os praticados em legítima defesa ou no exercício regular de um direito reconhecido;\n\n" +
                "II - a deterioração ou destruição da coisa alheia, ou a lesão a pessoa, a fim de remover perigo iminente.\n\n" +
                "Parágrafo único. No caso do inciso II, o ato será legítimo somente quando as circunstâncias o tornarem absolutamente necessário, não excedendo os limites do indispensável para a remoção do perigo.\n\n" +
                "Art. 929º Se a pessoa lesada, ou o dono da coisa, no caso do inciso II do art. 188, não forem culpados do perigo, assistir-lhes-á direito à indenização do prejuízo que sofreram.");
        // By the same counting, 4 here goes with the text marked d).
        addQuestion(q2);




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
        // The row id returned by insert is discarded.
        db.insert("quiz_questions" , null, cv);
    }
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this call can run onCreate, so seeding finishes before the query below
        // runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so their order in the table does not matter; _id
                // is not copied into the model.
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

        // Only the cursor is closed; the database stays open and db keeps pointing at it for later
        // calls.
        c.close();
        return questionList;
    }
}
