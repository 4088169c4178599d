/*
 * Creates and seeds a local SQLite database holding one multiple-choice question with its exam
 * board, five options, correct option number and a legal-text commentary, and returns the stored
 * rows as model objects. On first open onCreate builds the quiz_questions table, records the
 * handle in the db field and seeds the row through addQuestion. onUpgrade drops the table and
 * repeats that creation. getAllQuestions opens the database for reading, which triggers creation
 * or upgrade when needed, and maps every row back into a model.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class  cpm_qts_cmt__t03 extends SQLiteOpenHelper
{
    //nome do database das questões
    private static final String DATABASE_NAME="cpm_qts_cmt__t03";
    //criar o versionamento
    private static final int DATABASE_VERSION=2;
    //referência ao database em uso
    private SQLiteDatabase db;

    //construtor inicializando o versionamento do database das questões
    public cpm_qts_cmt__t03(Context context)
    {
        // With version 2, a device that already holds this database at version 1 runs onUpgrade on
        // the next open, which wipes the table and reseeds it.
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // addQuestion inserts through this field, so the handle has to be stored before
        // fillQuestionsTable runs, or db would still be null on first creation.
        this.db=db;
        //criar a tabela de questões
        final String SQL_CREATE_QUIZ_TABLE="CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, "+
                "banca TEXT, "+
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, "+
                "option3 TEXT, "+
                "option4 TEXT, "+
                "option5 TEXT, "+
                "answer_nr INTEGER,"+
                "cmt TEXT"+
                " )";

        // The table has to exist before the seed insert.
        this.db.execSQL(SQL_CREATE_QUIZ_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1)
    {
        // Any version change discards all rows and leaves only the seed question.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable(){

        // Argument order is exam board, statement, options a to e, the 1-based correct option and
        // the commentary; here 2 selects option2, the b) text, which matches the Art. 49 paragraph
        // quoted in the text block.
        Mdl_01_qts_cmt q1=new Mdl_01_qts_cmt("IDECAN - PM (CE) - Soldado 2023"
                                        ,"Acerca da imputabilidade penal militar, disposta no Código Penal Militar (Decreto-Lei nº 1.001, de 21.10.1969 e alterações posteriores) " +
                                        "“Art. 48. Não é imputável quem, no momento da ação ou da omissão, não possui a capacidade de entender o caráter ilícito do fato " +
                                        "ou de determinar-se de acordo com esse entendimento, em virtude de doença mental, de desenvolvimento mental incompleto ou retardado”. " +
                                        "Na linha de raciocínio desse tema, marque a alternativa correta."
                                        ,"a) Se a doença ou a deficiência mental não suprime, mas diminui consideravelmente a capacidade de entendimento da ilicitude do fato ou a de autodeterminação, fica excluída a imputabilidade, mas a pena pode ser atenuada, e se o condenado necessita de especial tratamento curativo, a pena privativa de liberdade pode ser substituída pela internação em estabelecimento psiquiátrico anexo ao manicômio judiciário ou ao estabelecimento penal, ou em seção especial de um ou de outro."
                                        ,"b) A pena pode ser reduzida de um a dois terços, se o agente por embriaguez proveniente de caso fortuito ou força maior, não possuía, ao tempo da ação ou da omissão, a plena capacidade de entender o caráter criminoso do fato ou de determinar-se de acordo com esse entendimento."
                                        ,"c) O menor de dezoito anos é inimputável, inclusive se, já tendo completado dezesseis anos, revela suficiente desenvolvimento psíquico para entender o caráter ilícito do fato e determinar-se de acordo com este entendimento. Neste caso, a pena aplicável é diminuída de um terço até a metade."
                                        ,"d) Os alunos de colégios ou outros estabelecimentos de ensino, sob direção e disciplina militares, que já tenham completado dezesseis anos equiparam-se aos maiores de dezoito anos, ainda que não tenham atingido essa idade."
                                        ,"e) Os menores de dezesseis anos, bem como os menores de dezoito e maiores de dezessete inimputáveis, ficam sujeitos às medidas educativas, curativas ou disciplinares determinadas em legislação especial."
                                        ,2, """
        Embriaguez
        
        Art. 49. Não é igualmente imputável o agente que, por embriaguez completa proveniente de caso fortuito ou força maior, era, ao tempo da ação ou da omissão, inteiramente incapaz de entender o caráter criminoso do fato ou de determinar-se de acordo com esse entendimento.
        
        Parágrafo único. A pena pode ser reduzida de um a dois terços, se o agente por embriaguez proveniente de caso fortuito ou força maior, não possuía, ao tempo da ação ou da omissão, a plena capacidade de entender o caráter criminoso do fato ou de determinar-se de acordo com esse entendimento.""");
        addQuestion(q1);

    }

    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // The model's nine values go into columns of the same names, and _id is left for
        // AUTOINCREMENT.
        ContentValues cv=new ContentValues();
        cv.put("banca",quizQuestion.getBanca());
        cv.put("question",quizQuestion.getQuestion());
        cv.put("option1",quizQuestion.getOption1());
        cv.put("option2",quizQuestion.getOption2());
        cv.put("option3",quizQuestion.getOption3());
        cv.put("option4",quizQuestion.getOption4());
        cv.put("option5",quizQuestion.getOption5());
        cv.put("answer_nr",quizQuestion.getAnswerNr());
        cv.put("cmt",quizQuestion.getCmt());
        // This depends on the handle set in onCreate; insert returns -1 on failure instead of
        // throwing, and that result is not checked.
        db.insert("quiz_questions",null,cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List <Mdl_01_qts_cmt> questionList=new ArrayList<>();
        // Opening the database here may first create and seed it, and the returned handle replaces
        // the one stored during creation.
        db=getReadableDatabase();
        // Without an ORDER BY, the row order is left to SQLite.
        Cursor c=db.rawQuery("SELECT * FROM quiz_questions",null);
        // An empty table makes moveToFirst return false, so the method returns an empty list.
        if (c.moveToFirst()){
            do {
                Mdl_01_qts_cmt question=new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row, so the column order of SELECT * does
                // not matter.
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
            }while (c.moveToNext());
        }
        // Only the cursor is closed, and the database stays open in the helper for later calls.
        c.close();
        return questionList;
    }
}
