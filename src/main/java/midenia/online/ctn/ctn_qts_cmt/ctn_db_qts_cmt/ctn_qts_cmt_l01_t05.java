/*
 * Creates a separate SQLite database holding one fixed question and returns its rows as
 * Mdl_01_qts_cmt objects. It has the same flow as its sibling helper: the first
 * getReadableDatabase call runs onCreate, which stores the handle in db, builds quiz_questions and
 * seeds it through fillQuestionsTable and addQuestion. getAllQuestions maps each row back into a
 * new model object by column name.
 */
package midenia.online.ctn.ctn_qts_cmt.ctn_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class ctn_qts_cmt_l01_t05 extends SQLiteOpenHelper {
    /**
     * Its own file name keeps this question set apart from the other helper classes.
     */
    private static final String DATABASE_NAME = "ctn_qts_cmt_l01_t05";
    /**
     * Bumping the version runs onUpgrade, which drops the table and reseeds it through onCreate.
     */
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db;

    public ctn_qts_cmt_l01_t05(Context context) { super(context, DATABASE_NAME, null, DATABASE_VERSION);}

    @Override
    public void onCreate(SQLiteDatabase db) {
// CRIAR TABELA ********************************************************************************************************//
        this.db = db;
// criar tabela quiz_questions ***************************************************************************************************//
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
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
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only when the database file is first created, so the single question is inserted
        // exactly once per file.
        fillQuestionsTable();
    }
@Override

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All rows are lost here, and onCreate puts back the fixed seed.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Worked example for the stored answer: the works cost 9,000,000, so under the Art. 81
        // text in cmt the total charge is capped at that cost; answer_nr 2 lines up with option2,
        // the b) text stating that cap.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FCC - SEMEF Manaus (AM) - Auditor Fiscal 2019",
                "Determinado Município realizou obra pública, sendo que o total da despesa realizada foi de R$ 9.000.000,00. A referida obra, por sua vez, acarretou valorização imobiliária dos imóveis circunvizinhos, nos seguintes montantes: os imóveis comerciais tiveram valorização de R$ 20.000,00, cada um; os imóveis residenciais tiveram valorização de R$ 15.000,00, cada um; e os terrenos tiveram valorização de R$ 10.000,00, cada um. A Fazenda Pública municipal, em razão dessa valorização, pretende lançar e cobrar contribuição de melhoria. De acordo com o Código Tributário Nacional, a contribuição de melhoria",
                "a) poderá ser lançada e cobrada até o valor de R$ 15.000,00 (valor médio de valorização), de todos os proprietários dos imóveis valorizados, observado o limite total.",
                "b) a ser lançada e cobrada terá como limite total valor não superior a R$ 9.000.000,00.",
                "c) não poderá, em hipótese nenhuma, ser lançada e cobrada em valor superior a R$ 10.000,00, de nenhum dos proprietários dos diversos imóveis valorizados.",
                "d) tem como limite individual a valorização de cada de cada imóvel, salvo em relação aos imóveis de uso comercial ou com destinação comercial.",
                "e) a ser lançada e cobrada terá como limite total valor equivalente à soma dos valores correspondentes à valorização individual de todos os imóveis beneficiados com a obra.",
                2,
                "Art. 81. A contribuição de melhoria cobrada pela União, pelos Estados, pelo Distrito Federal ou pelos Municípios, no âmbito de suas respectivas atribuições, é instituída para fazer face ao custo de obras públicas de que decorra valorização imobiliária, tendo como limite total a despesa realizada e como limite individual o acréscimo de valor que da obra resultar para cada imóvel beneficiado.");
        addQuestion(q1);
    }
    // *****||||************** ADICIONAR PERGUNTAS AO BANCO DE DADOS ******************************//
    private void addQuestion(Mdl_01_qts_cmt question) { ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());

        // The keys mirror the CREATE TABLE column names, and _id is filled by AUTOINCREMENT.
        db.insert("quiz_questions", null, cv);
    }
    // ――――――――――― OBTER PERGUNTAS DO BANCO DE DADOS ――――――――――――//
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call creates and seeds the database via onCreate before the query runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // Returns an empty list when the table has no rows.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Looking up by column name ties these reads to the names in the CREATE TABLE
                // statement, not to column positions.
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

        // The cursor is released, but the database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
