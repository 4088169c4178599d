/*
 * Builds and reads an on-device SQLite database holding one quiz_questions table of
 * multiple-choice questions, each with a commentary text. The first time the database is opened,
 * onCreate creates the table, and fillQuestionsTable inserts one question row through addQuestion.
 * onUpgrade drops the table and repeats that seeding. getAllQuestions opens the database for
 * reading and copies every row into a model object. The db field is the shared handle: onCreate
 * must assign it before seeding, because addQuestion writes through it, and getAllQuestions
 * replaces it with the readable database.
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

public class eca_qts_cmt__pe_t06_c03_s01 extends SQLiteOpenHelper{

    /**
     * Raising this number makes the helper call onUpgrade on existing installs, which drops and
     * reseeds the table, so any rows added at runtime are lost.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME= "eca_qts_cmt__pe_t06_c03_s01";
    /**
     * Set in onCreate and again in getAllQuestions; addQuestion has no handle of its own and uses
     * whichever value was stored last.
     */
    private SQLiteDatabase db;

    public eca_qts_cmt__pe_t06_c03_s01(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db){

        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // would otherwise have no database to write to during creation.
        this.db = db;
        final String CREATE_TABLE_QUIZ_QUESTIONS= "CREATE TABLE " +
                "quiz_questions" + " ( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, "
                + "question" + " TEXT, "
                + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "option3" + " TEXT, "
                + "option4" + " TEXT, "
                + "option5" + " TEXT, "
                + "answer_nr" + " INTEGER,"
                + "cmt" + " TEXT" + " )";

        db.execSQL(CREATE_TABLE_QUIZ_QUESTIONS);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade (SQLiteDatabase db, int oldVersion, int newVersion){
        // IF EXISTS keeps this from failing when the table is absent; onCreate then rebuilds the
        // schema and reinserts the seed row.
        db.execSQL("DROP TABLE IF EXISTS "+ "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable(){

        // answer_nr is the 1-based position of the correct option column: 1 here points at
        // option1, the alternative about the doubled deadline that the commentary's § 2º
        // addresses.
        Mdl_01_qts_cmt q1= new Mdl_01_qts_cmt("VUNESP - TJ (MT) - Juiz Substituto 2018",
                "A respeito dos procedimentos no Estatuto da Criança e do Adolescente, assinale a alternativa correta.",
                "a) Não se aplica a regra do prazo em dobro para a Fazenda Pública e para o Ministério Público.",
                "b) O prazo máximo para conclusão do procedimento de perda e de suspensão do poder familiar será de 90 (noventa) dias em se tratando de criança recém-nascida.",
                "c) O procedimento para a perda ou a suspensão do poder familiar poderá ter início de ofício ou por provocação do Ministério Público ou de quem tenha legítimo interesse.",
                "d) Se os pais forem falecidos, tiverem sido destituídos ou suspensos do poder familiar, ou houverem aderido expressamente ao pedido de colocação em família substituta, este poderá ser formulado diretamente em cartório, em petição assinada pelos próprios requerentes, necessária contudo a presença de advogado.",
                "e) A remissão, como forma de extinção ou suspensão do processo, poderá ser aplicada apenas quando da audiência de apresentação do adolescente à autoridade judiciária.",
                1,
                "Seção I  Disposições Gerais\n\n" +
                        "Art. 152. Aos procedimentos regulados nesta Lei aplicam-se subsidiariamente as normas gerais previstas na legislação processual pertinente.\n\n" +
                        "§ 1º É assegurada, sob pena de responsabilidade, prioridade absoluta na tramitação dos processos e procedimentos previstos nesta Lei, assim como na execução dos atos e diligências judiciais a eles referentes. (Incluído pela Lei nº 12.010, de 2009) Vigência\n\n" +
                        "§ 2º Os prazos estabelecidos nesta Lei e aplicáveis aos seus procedimentos são contados em dias corridos, excluído o dia do começo e incluído o dia do vencimento, vedado o prazo em dobro para a Fazenda Pública e o Ministério Público. (Incluído pela Lei nº 13.509, de 2017)"
        );
        addQuestion(q1);
    }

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

        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use, this open triggers onCreate, so the table is created and seeded before the
        // query runs.
        db= getReadableDatabase();
        Cursor c= db.rawQuery("SELECT * FROM quiz_questions",null);

        // moveToFirst returns false on an empty table; the loop is then skipped and an empty list
        // is returned.
        if(c.moveToFirst()){
            do {
                Mdl_01_qts_cmt quizQuestion= new Mdl_01_qts_cmt();
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                // The _id column is selected but never copied, so the returned objects carry no
                // row key.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(quizQuestion);
            }   while (c.moveToNext());
        }

        c.close();
        return questionList;
    }
}
