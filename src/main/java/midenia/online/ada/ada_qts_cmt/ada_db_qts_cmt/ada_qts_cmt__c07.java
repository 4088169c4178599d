/*
 * Creates a SQLite database with a quiz_questions table, seeds it with three exam questions on
 * urban policy and economic order from the Federal Constitution, and returns all rows as
 * Mdl_01_qts_cmt objects. onCreate keeps the handle it receives in the db field before
 * fillQuestionsTable runs, because addQuestion inserts through that field. onUpgrade drops the
 * table and calls onCreate, replacing every row with the seed list. getAllQuestions opens the
 * database, which triggers creation on first use, and maps each row to a model object.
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

public class ada_qts_cmt__c07 extends SQLiteOpenHelper {
    /**
     * At version 1 no install has needed an upgrade yet; raising it makes onUpgrade wipe and
     * reseed the table on existing devices.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "ada_qts_cmt__c07";

    /**
     * Set in onCreate for seeding and again in getAllQuestions for reading.
     */
    private SQLiteDatabase db;

    public  ada_qts_cmt__c07(Context context) {
        super(context,DATABASE_NAME,null,DATABASE_VERSION );

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept before seeding, because addQuestion writes through this field and the helper cannot
        // be reopened from inside onCreate.
        this.db=db;

        // These columns must match the keys used in addQuestion and getAllQuestions.
        final String SQL_CREATE_QUIZZES_TABLE = "CREATE TABLE " +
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
                "cmt" +" TEXT" + " )" ;

        db.execSQL(SQL_CREATE_QUIZZES_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version arguments are ignored, so any upgrade replaces all rows with the seed list.
        db.execSQL("DROP TABLE IF EXISTS " +"quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // Answer 5 selects option5, "e) 20.000 habitantes.", matching the twenty-thousand
        // threshold quoted from article 182 §1 in the commentary.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FGV - Câmara de Salvador (BA) - Especialista 2018",
                "A política urbana teve um capítulo especial na Constituição da República de 1988. Uma das novas exigências da Constituição é a necessidade de Plano Diretor para cidades com população acima de:",
                "a) 5.000 habitantes;",
                "b) 7.000 habitantes;",
                "c) 10.000 habitantes;",
                "d) 15.000 habitantes;",
                "e) 20.000 habitantes.",
                5,
                "Art. 182º A política de desenvolvimento urbano, executada pelo Poder Público municipal, conforme diretrizes gerais fixadas em lei, tem por objetivo ordenar o pleno desenvolvimento das funções sociais da cidade e garantir o bem- estar de seus habitantes.\n" +
                        "\n" +
                        "§ 1º O plano diretor, aprovado pela Câmara Municipal, obrigatório para cidades com mais de vinte mil habitantes, é o instrumento básico da política de desenvolvimento e de expansão urbana.");

        // Answer 1 selects option1, "a) determinante", the word article 174 uses for the public
        // sector.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "CESGRANRIO - Transpetro - Advogado Júnior 2018",
                "De acordo com a Constituição Federal como agente normativo e regulador da atividade econômica, o Estado exercerá, na forma da lei, as funções de fiscalização, incentivo e planejamento, sendo este, para o setor público,",
                "a) determinante",
                "b) preferencial",
                "c) cumulativo",
                "d) indicativo",
                "e) eletivo",
                1,
                "Art. 174º Como agente normativo e regulador da atividade econômica, o Estado exercerá, na forma da lei, as funções de fiscalização, incentivo e planejamento, sendo este determinante para o setor público e indicativo para o setor privado.");

        // The question asks for the INCORRECT statement, so answer 2 selects option2, which says
        // twenty-five thousand where the quoted article says twenty thousand; option5 is a dash
        // line because there are only four alternatives.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "CONSULPLAN - Câmara de Belo Horizonte (MG) - Procurador 2018",
                "Sobre o tratamento que a Constituição da República Federativa do Brasil dá à Política Urbana, assinale a alternativa INCORRETA.",
                "a) A propriedade urbana cumpre sua função social quando atende às exigências fundamentais de ordenação da cidade expressas no plano diretor.",
                "b) O plano diretor, aprovado pela Câmara Municipal, obrigatório para cidades com mais de vinte e cinco mil habitantes, é o instrumento básico da política de desenvolvimento e de expansão urbana.",
                "c) A política de desenvolvimento urbano, executada pelo Poder Público municipal, conforme diretrizes gerais fixadas em lei, tem por objetivo ordenar o pleno desenvolvimento das funções sociais da cidade e garantir o bem-estar de seus habitantes.",
                "d) É facultado ao Poder Público municipal, mediante lei específica para área incluída no plano diretor, exigir, nos termos da lei federal, do proprietário do solo urbano não edificado, subutilizado ou não utilizado, que promova seu adequado aproveitamento, sob pena de utilização sucessiva de alguns instrumentos legais.",
                "e) ----------",
                2,
                "Art. 182º A política de desenvolvimento urbano, executada pelo Poder Público municipal, conforme diretrizes gerais fixadas em lei, tem por objetivo ordenar o pleno desenvolvimento das funções sociais da cidade e garantir o bem- estar de seus habitantes.\n" +
                        "\n" +
                        "§ 1º O plano diretor, aprovado pela Câmara Municipal, obrigatório para cidades com mais de vinte mil habitantes, é o instrumento básico da política de desenvolvimento e de expansão urbana.");

        // On a fresh table these three inserts get _id 1 to 3 in this order.
        addQuestion(q2);
        addQuestion(q3);
        addQuestion(q4);

    }

    /**
     * Leaves _id out so SQLite assigns it; only valid while db holds the database being created.
     */
    private void addQuestion(Mdl_01_qts_cmt q) {
        ContentValues cv = new ContentValues();
        cv.put("banca", q.getBanca());
        cv.put("question", q.getQuestion());
        cv.put("option1", q.getOption1());
        cv.put("option2", q.getOption2());
        cv.put("option3", q.getOption3());
        cv.put("option4", q.getOption4());
        cv.put("option5", q.getOption5());
        cv.put("answer_nr", q.getAnswerNr());
        cv.put("cmt", q.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per row with _id not read; an empty table yields an empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call creates the database and runs the seeding before the query.
        db = getReadableDatabase();

        // No filter or ordering, so all rows come back in the order SQLite chooses.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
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

        // Closes the cursor only; the database stays open in the db field.
        c.close();
        return questionList;
    }





}
