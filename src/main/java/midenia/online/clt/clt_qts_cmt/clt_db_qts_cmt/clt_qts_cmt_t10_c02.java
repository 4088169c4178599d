/*
 * Keeps a separate on-device SQLite file of commented multiple-choice questions, with the same
 * table layout and flow as the other question helpers. When getAllQuestions first calls
 * getReadableDatabase, the framework runs onCreate. onCreate stores the handle in the db field,
 * creates quiz_questions and seeds three questions through fillQuestionsTable and addQuestion.
 * Later calls skip creation and only read. Each row comes back as a Mdl_01_qts_cmt holding the
 * board label, the statement, five option texts, the correct option number and a legal comment.
 */
package midenia.online.clt.clt_qts_cmt.clt_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class clt_qts_cmt_t10_c02 extends SQLiteOpenHelper {
    /**
     * Distinct file name, so these questions never mix with the rows stored by other helper
     * classes that use the same table name.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t10_c02";
    /**
     * Changing this value on an installed file triggers onUpgrade, which discards the stored rows
     * and inserts the seeds again.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Set inside onCreate so the private seeding methods can insert, and overwritten by
     * getAllQuestions with the readable handle.
     */
    private SQLiteDatabase db;

    //construtor
    public clt_qts_cmt_t10_c02(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //método para criar o banco de dados
    @Override
    public void onCreate(SQLiteDatabase db){
        // Has to precede fillQuestionsTable, because addQuestion uses this field rather than the
        // method parameter.
        this.db = db;
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";
        db.execSQL(CREATE_TABLE);
        // Seeding happens only inside onCreate, so it runs once per new database file, or again
        // after onUpgrade. Repeated getAllQuestions calls never insert duplicate rows.
        fillQuestionsTable();
    }

    //método para atualizar o banco de dados
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // The drop clears the old table so the CREATE TABLE in onCreate can succeed; all stored
        // rows are lost and rebuilt from the seed list.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    //método para adicionar perguntas
    private void fillQuestionsTable(){
        // answer_nr counts options from 1, so 1 marks option1, the a) text, which restates the
        // Art. 794 wording kept in the comment field.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Tijucas (SC) - Advogado 2021","Assinale a alternativa correta sobre as nulidades no processo do trabalho.","a) No processo do trabalho só haverá nulidade quando resultar dos atos inquinados manifesto prejuízo às partes litigantes.","b) A parte que der causa a nulidade deverá argui-la à primeira vez em que tiverem de falar em audiência ou nos autos.","c) A nulidade fundada na incompetência do foro não será pronunciada quando for possível suprir-se a falta ou repetir-se o ato.","d) As nulidades relativas poderão ser arguidas a qualquer tempo e grau de jurisdição, vedado o reconhecimento de ofício pelo magistrado.","e) Reconhecida e declarada a nulidade do ato processual, todos os atos subsequentes ao anulado deverão ser refeitos.",1,"Art. 794 - Nos processos sujeitos à apreciação da Justiça do Trabalho só haverá nulidade quando resultar dos atos inquinados manifesto prejuízo às partes litigantes.");
        addQuestion(q1);

        // Here 5 marks option5, the e) text on attorney fees, which matches Art. 791-A in the
        // comment; across these seeds answer_nr spans 1 to 5.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("Quadrix - CRM (MS) - Advogado 2021","No que se refere ao processo do trabalho em geral, assinale a alternativa correta.","a) Os atos processuais serão públicos, salvo quando o interesse social determinar o contrário, e realizar-se-ão nos dias úteis, das oito às dezoito horas.","b) A penhora não poderá ser realizada em domingo ou feriado, mesmo mediante autorização expressa do juiz.","c) No exercício da jurisdição trabalhista, as custas relativas ao processo de conhecimento incidirão à base de 1%, observado o mínimo de R$ 10,64 e o máximo de quatro vezes o limite máximo dos benefícios do Regime Geral de Previdência Social.","d) Nos dissídios coletivos, é obrigatória aos interessados a assistência por advogado.","e) Ao advogado, ainda que atue em causa própria, serão devidos honorários de sucumbência, fixados entre o mínimo de 5% e o máximo de 15% sobre o valor que resultar da liquidação da sentença, do proveito econômico obtido ou, não sendo possível mensurá-lo, do valor atualizado da causa.",5,"Art. 791-A. Ao advogado, ainda que atue em causa própria, serão devidos honorários de sucumbência, fixados entre o mínimo de 5% (cinco por cento) e o máximo de 15% (quinze por cento) sobre o valor que resultar da liquidação da sentença, do proveito econômico obtido ou, não sendo possível mensurá-lo, sobre o valor atualizado da causa. (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q2);

        // A value of 2 marks option2, suspicion or incompetence, as stated in Art. 799 in the
        // comment.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("Vunesp - Prefeitura de Jundiaí (SP) - Procurador 2021","A Consolidação das Leis do Trabalho dispõe que, nas demandas de competência da Justiça do Trabalho, somente podem ser opostas, com suspensão do feito, as exceções de","a) coisa julgada ou de litispendência.","b) suspeição ou de incompetência.","c) coisa julgada ou de incompetência.","d) existência de convenção de arbitragem.","e) ausência de condições da ação ou dos pressupostos processuais.",2,"Art. 799 - Nas causas da jurisdição da Justiça do Trabalho, somente podem ser opostas, com suspensão do feito, as exceções de suspeição ou incompetência. (Redação dada pelo Decreto-lei nº 8.737, de 19.1.1946)\n\n§ 1º - As demais exceções serão alegadas como matéria de defesa. (Redação dada pelo Decreto-lei nº 8.737, de 19.1.1946)\n\n§ 2º - Das decisões sobre exceções de suspeição e incompetência, salvo, quanto a estas, se terminativas do feito, não caberá recurso, podendo, no entanto, as partes alegá-las novamente no recurso que couber da decisão final.  (Redação dada pelo Decreto-lei nº 8.737, de 19.1.1946)");
        addQuestion(q3);

    }

    //método para adicionar perguntas no banco de dados
    private void addQuestion(Mdl_01_qts_cmt mdl_01_qts_cmt){
        // Each key must equal a column name from CREATE_TABLE; _id is not supplied, so
        // AUTOINCREMENT gives each inserted row a new one.
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl_01_qts_cmt.getBanca());
        cv.put("question", mdl_01_qts_cmt.getQuestion());
        cv.put("option1", mdl_01_qts_cmt.getOption1());
        cv.put("option2", mdl_01_qts_cmt.getOption2());
        cv.put("option3", mdl_01_qts_cmt.getOption3());
        cv.put("option4", mdl_01_qts_cmt.getOption4());
        cv.put("option5", mdl_01_qts_cmt.getOption5());
        cv.put("answer_nr", mdl_01_qts_cmt.getAnswerNr());
        cv.put("cmt", mdl_01_qts_cmt.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    //método para obter todas as perguntas
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call opens or creates the file, which runs onCreate and its seeding before the
        // query runs.
        db = getReadableDatabase();

        // SELECT * also returns _id, but only the named columns are looked up below, so _id never
        // reaches the model objects.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table makes moveToFirst return false, so the method returns an empty list
        // instead of reading from an invalid row.
        if(c.moveToFirst()){
            do {
                Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt();
                mdl_01_qts_cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                mdl_01_qts_cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                mdl_01_qts_cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                mdl_01_qts_cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                mdl_01_qts_cmt.setOption3(c.getString(c.getColumnIndex("option3")));
                mdl_01_qts_cmt.setOption4(c.getString(c.getColumnIndex("option4")));
                mdl_01_qts_cmt.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER answer_nr column; every other field is
                // TEXT and is read with getString.
                mdl_01_qts_cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                mdl_01_qts_cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(mdl_01_qts_cmt);
            } while (c.moveToNext());
        }
        // The cursor can be closed before returning because each model already holds the values
        // read from its row.
        c.close();
        return questionList;
    }
}
