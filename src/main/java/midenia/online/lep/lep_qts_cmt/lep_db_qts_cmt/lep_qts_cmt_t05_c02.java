/*
 * Creates and reads a separate SQLite quiz bank holding two multiple-choice questions with
 * options, the correct option number and a commentary. Opening the database from getAllQuestions
 * makes SQLiteOpenHelper run onCreate on first use, which builds quiz_questions and seeds it via
 * fillQuestionsTable and addQuestion; onUpgrade drops and rebuilds it the same way. The db field
 * links these steps: onCreate sets it before seeding, and getAllQuestions overwrites it with the
 * readable handle.
 */
package midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lep_qts_cmt_t05_c02 extends SQLiteOpenHelper {

    //LEI_DE_EXECUCAO_PENAL
    private static final String DATABASE_NAME = "lep_qts_cmt_t05_c02";
    /**
     * At 1, onUpgrade runs only after this value is raised above the version stored on a device;
     * until then changes to the seed questions reach only fresh installs.
     */
    private static final int DATABASE_VERSION =1;
    private SQLiteDatabase db;

    public lep_qts_cmt_t05_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before fillQuestionsTable runs, since addQuestion inserts through this field and
        // would otherwise hit a null handle.
        this.db = db;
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
                "cmt TEXT " +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all rows regardless of the version numbers, so an upgrade always ends with exactly
        // the seeded questions.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts two questions; answer_nr counts options from 1, so the 2 given for q1 selects
     * option2, the "b)" text.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBADE - SEPLAG (SE) - Guarda Prisional 2018",//BANCA
                "Nos termos da Lei de Execução Penal, são exemplos de penas restritivas de direitos:",//QUESTÃO
                "a) pagamento de cesta básica e multa.",//ALTENRATIVA 1
                "b) prestação de serviços à comunidade e limitação de fim de semana.",//ALTENRATIVA 2
                "c) interdição temporária de direitos e trabalhos forçados.",//ALTENRATIVA 3
                "d) prisão simples e banimento.",//ALTENRATIVA 4
                "e) reclusão e detenção.",
                2,// RESPOSTA CORRETA 2 - INICIA N0 1
                "Art. 148º Em qualquer fase da execução, poderá o Juiz, motivadamente, alterar, a forma "+
                "de cumprimento das penas de prestação de serviços à comunidade e de limitação de fim de semana, " +
                "ajustando-as às condições pessoais do condenado e às características do estabelecimento, da " +
                "entidade ou do programa comunitário ou estatal."+"\n\n"+
                "CP -"+"\n"+
                "Art. 43º As penas restritivas de direitos são:"+"\n\n" +
                "I - prestação pecuniária"+"\n\n" +
                "II - perda de bens e valores"+"\n\n" +
                "III - limitação de fim de semana."+"\n\n" +
                "IV - prestação de serviço à comunidade ou a entidades públicas"+"\n\n" +
                "V - interdição temporária de direitos"+"\n\n" +
                "VI - limitação de fim de semana."
        );
        addQuestion(q1);

        // Here answer 3 selects option3, the "c)" text; the commentary joins its parts with "\n\n"
        // so each part shows as its own paragraph.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FGV - TJ (RO) - Analista Judiciário 2021",//BANCA
                "Conforme fixado na sentença condenatória, Jonas está cumprindo pena restritiva de direitos" +
                " consistente em limitação de fim de semana."+"\n\n"+
                "De acordo com a Lei nº 7.210/1984 (Lei de Execução Penal), no âmbito da execução da pena atribuída a Jonas:",//QUESTÃO
                "a) caberá ao Ministério Público determinar a intimação do condenado, cientificando-o do "+
                "local, dias e horário em que deverá cumprir a pena;",//ALTENRATIVA 1
                "b) nos casos de violência doméstica contra a mulher, o agressor pode se negar a "+
                        "comparecer, sem justa causa, ao programa de recuperação determinado pelo juiz;",//ALTENRATIVA 2
                "c) poderão ser ministrados ao condenado, durante o tempo de permanência, cursos e palestras, "+
                "ou atribuídas atividades educativas;",//ALTENRATIVA 3
                "d) o condenado encaminhará, mensalmente, ao juiz ou ao defensor público, um relatório sobre "+
                "as atividades realizadas no cumprimento da pena imposta;",//ALTENRATIVA 4
                "e) a forma de cumprimento da pena de limitação de fim de semana deve se ajustar às "+
                        "condições pessoais do juiz da execução.",
                3,// RESPOSTA CORRETA 3 - INICIA N0 1
                "SEÇÃO III - Da Limitação de Fim de Semana"+"\n\n"+
                "Art. 152º Poderão ser ministrados ao condenado, durante o tempo de permanência, cursos e palestras, ou " +
                "atribuídas atividades educativas."+"\n\n"+
                "Parágrafo único. Nos casos de violência doméstica contra a mulher, o juiz poderá determinar "+
                "o comparecimento obrigatório do agressor a programas de recuperação e reeducação. (Incluído pela Lei nº 11.340, de 2006)"
        );
        addQuestion(q2);

    }

    /**
     * Copies every model field except _id into ContentValues keyed by column name, so SQLite
     * assigns the id on insert.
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
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds one model object per row by looking up each column by name; with no ORDER BY the row
     * order is SQLite's, and an empty table yields an empty list because moveToFirst fails.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This open is what first triggers onCreate, so the table is created and seeded before the
        // SELECT below runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt q = new Mdl_01_qts_cmt();
                q.setBanca(c.getString(c.getColumnIndex("banca")));
                q.setQuestion(c.getString(c.getColumnIndex("question")));
                q.setOption1(c.getString(c.getColumnIndex("option1")));
                q.setOption2(c.getString(c.getColumnIndex("option2")));
                q.setOption3(c.getString(c.getColumnIndex("option3")));
                q.setOption4(c.getString(c.getColumnIndex("option4")));
                q.setOption5(c.getString(c.getColumnIndex("option5")));
                q.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                q.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(q);
            } while (c.moveToNext());
        }

        // Releases the cursor after the loop; the db handle is kept in the field and not closed
        // here.
        c.close();
        return questionList;
    }
}
