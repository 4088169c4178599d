/*
 * Stores nine fixed quiz rows in a SQLite database of its own and reads them back as
 * Mdl_Quiz_Cmt01 objects. On the first open onCreate builds quiz_questions and calls
 * fillQuestionsTable, which passes each model to addQuestion. onUpgrade drops the table and
 * repeats that path, so the stored rows always equal the list in the code for the current version.
 * getAllQuestions reopens the database through the helper, which triggers creation if needed, and
 * maps each cursor row to a new model. The db field is written both in onCreate and in
 * getAllQuestions.
 */
package midenia.online.cpp.cpp_qz_cmt.cpp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cpp_cmt_quiz_l03 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l03";
    /**
     * At 5, an install that last opened an older version drops and refills the table on its next
     * open. The question text below is read only then, or on a fresh install.
     */
    private static final int DATABASE_VERSION = 5;
    
    /**
     * Holds the handle addQuestion writes through; it is valid during fillQuestionsTable only
     * because onCreate assigns it first.
     */
    private SQLiteDatabase db;
    public cpp_cmt_quiz_l03(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must stay above fillQuestionsTable, because addQuestion reads the field
        // rather than the parameter.
        this.db = db;
        // There is no IF NOT EXISTS, which works because onCreate runs either on a missing
        // database or right after onUpgrade has dropped the table.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions"+" ("+" _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, answer_nr INTEGER)";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }
    
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Because both version numbers are ignored, a jump from 1 straight to 5 is handled the
        // same as 4 to 5: every row is deleted and the full list below is inserted again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }
    
    /**
     * Inserts nine rows in order, so each gets a higher _id than the one before. Rows q3, q4, q6
     * and q8 store answer_nr 2, and the other five store 1. All nine use "Certo" and "Errado" as
     * the two options.
     */
    private void fillQuestionsTable(){
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                "Segundo o Código de Processo Penal, nas apelações interpostas das sentenças proferidas em processos por crime a que a lei comine pena de reclusão, o tempo para os debates será de quinze minutos.",
                "Certo","Errado",
                "Art. 613. As apelações interpostas das sentenças proferidas em processos por crime a que a lei comine pena de reclusão, deverão ser processadas e julgadas pela forma estabelecida no Art. 610, com as seguintes modificações:"+"\n\nIII - o tempo para os debates será de um quarto de hora.",1
        );
        // Each addQuestion call is a separate insert, so a failed row is simply missing from the
        // table while the rest still go in.
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                "O Código de Processo Penal, quanto ao incidente de falsidade, estabelece que qualquer que seja a decisão, não fará coisa julgada em prejuízo de ulterior processo penal ou civil. Da decisão que decidir o incidente de falsidade caberá recurso em sentido estrito.",
                "Certo","Errado", "Art. 148. Qualquer que seja a decisão, não fará coisa julgada em prejuízo de ulterior processo penal ou civil."+"\n\nArt. 581º Caberá recurso, no sentido estrito, da decisão, despacho ou sentença:"+"\n\nXVIII - que decidir o incidente de falsidade;",1
        );
        addQuestion(q2);
        // The cmt text is built from pieces joined with "\n\n", so the paragraph breaks are stored
        // in the column and come back unchanged through getString.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
                "Considerando a jurisprudência dos tribunais superiores e a doutrina acerca dos procedimentos especiais e das nulidades no processo penal, julgue o item que se segue."+"\n\n"+
                "A falta de intimação do recorrido para apresentar resposta a recurso interposto é hipótese de nulidade absoluta, mesmo que, a despeito de não ter sido intimado, ele apresente as contrarrazões ao recurso aviado.",
                "Certo","Errado", "Art. 563. Nenhum ato será declarado nulo, se da nulidade não resultar prejuízo para a acusação ou para a defesa."+"\n\n"+
                "Art. 570º A falta ou a nulidade da citação, da intimação ou notificação estará sanada, desde que o interessado compareça, antes de o ato consumar-se, embora declare que o faz para o único fim de argüi-la. O juiz ordenará, todavia, a suspensão ou o adiamento do ato, quando reconhecer que a irregularidade poderá prejudicar direito da parte.",2
        );
        // This row stores answer_nr 2 with the same two option texts as the rows that store 1, so
        // the options alone do not tell the rows apart.
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                "O Código de Processo Penal estabelece que a nulidade ocorrerá pela ausência da intervenção do Ministério Público em todos os termos da ação por ele intentada e nos da intentada pela parte ofendida, quando se tratar de crime de ação privada.",
                "Certo","Errado", "Art. 564. A nulidade ocorrerá nos seguintes casos:"+"\n\nd) a intervenção do Ministério Público em todos os termos da ação por ele intentada e nos da intentada pela parte ofendida, quando se tratar de crime de ação pública;",2
        );
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
                "Considerando a jurisprudência dos tribunais superiores e a doutrina acerca dos procedimentos especiais e das nulidades no processo penal, julgue o item que se segue."+"\n\n"+
                "Em regra, a nulidade absoluta de sentença poderá ser arguida a qualquer tempo, ressalvada a hipótese da sentença absolutória, que, uma vez transitada em julgado, não mais comportará a referida arguição.",
                "Certo","Errado", "Art. 621. A revisão dos processos findos será admitida:"+"\n\nI - quando a sentença condenatória for contrária ao texto expresso da lei penal ou à evidência dos autos;"+"\n\n"+
                "II - quando a sentença condenatória se fundar em depoimentos, exames ou documentos comprovadamente falsos;"+"\n\n"+"III - quando, após a sentença, se descobrirem novas provas de inocência do condenado ou de circunstância que determine ou autorize diminuição especial da pena.",1
        );
        addQuestion(q5);
        // Row six, with answer_nr 2.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Agente Federal 2021",
                "Julgue os itens a seguir, relativos a direito processual penal.\n\nO habeas corpus não poderá ser impetrado pelo Ministério Público.",
                "Certo","Errado", "Art. 654. O habeas corpus poderá ser impetrado por qualquer pessoa, em seu favor ou de outrem, bem como pelo Ministério Público.",2
        );
        addQuestion(q6);
    
        // The question and cmt strings here contain straight and curly quotes. insert binds values
        // as parameters, so they need no SQL escaping.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - MPE (SC) - Promotor de Justiça 2021",
                "Acerca dos aspectos processuais no direito penal, julgue os itens subsequentes."+"\n\n"+
                        "Ainda que não haja indicação de nenhum dispositivo de lei penal violado, a revisão criminal é cabível no caso de ter ocorrido violação processual relevante, como a ausência de esgotamento da prestação jurisdicional no acórdão que se pretenda rescindir.",
                "Certo","Errado", "Art. 621. A revisão dos processos findos será admitida:"+"\n\n"+"I - quando a sentença "+
                        "condenatória for contrária ao texto expresso da lei penal ou à evidência dos autos;"+"\n\n"+
                        "II - quando a sentença condenatória se fundar em depoimentos, exames ou documentos comprovadamente falsos;"+"\n\n"+
                        "III - quando, após a sentença, se descobrirem novas provas de inocência do condenado ou de circunstância que determine ou autorize diminuição especial da pena."+"\n\n"+
                        "STJ - '"+"É admissível a revisão criminal fundada no art. 621, I, do CPP ainda que, sem indicar nenhum dispositivo de lei penal violado, "+
                        "suas razões apontem tanto a supressão de instância quanto a ausência de esgotamento da prestação jurisdicional. "+
                        "Isso porque a expressão “texto expresso da lei penal” prevista no art. 621, I, do CPP é ampla e abrange também as "+
                        "normas processuais não estão escritas.'"+" STJ. 3ª Seção. RvCr 4944-MG, Rel. Min. Reynaldo Soares da Fonseca, julgado em 11/09/2019.",1
        );
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - MPE (SC) - Promotor de Justiça 2021",
                "Acerca dos aspectos processuais no direito penal, julgue os itens subsequentes.\n\nA revisão criminal não deve ser admitida sem que haja novas provas sobre a inocência do acusado, não podendo ser utilizada pela parte para rediscutir questões de mérito já apreciadas no curso normal do processo.",
                "Certo","Errado", "Art. 621º A revisão dos processos findos será admitida:"+"\n\n"+"I - quando a sentença condenatória for contrária ao texto expresso da lei penal ou à evidência dos autos;"+"\n\n"+
                        "II - quando a sentença condenatória se fundar em depoimentos, exames ou documentos comprovadamente falsos;"+"\n\n"+
                        "III - quando, após a sentença, se descobrirem novas provas de inocência do condenado ou de circunstância que determine ou autorize diminuição especial da pena.",2
        );
        addQuestion(q8);
        // The last of the nine rows; appending a row after it changes stored data only on a fresh
        // install or after DATABASE_VERSION is raised.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - TCE (SC) - Auditor Fiscal 2022",
                "Ainda com relação ao processo penal brasileiro, julgue os itens que se seguem.\n\nSe o ato não resultar em prejuízo para a acusação ou para a defesa, não há de se declarar a sua nulidade.",
                "Certo","Errado", "Art. 563º Nenhum ato será declarado nulo, se da nulidade não resultar prejuízo para a acusação ou para a defesa.",1
        );
        addQuestion(q9);
    }
    
    /**
     * Maps the model's getters to the six named columns and inserts one row, discarding the row id
     * or -1 that insert returns.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }
    
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here can run onCreate, which writes this same field before the call returns and
        // the result overwrites it.
        db = getReadableDatabase();
        
        // Without ORDER BY, row order is left to SQLite and is not guaranteed to match _id order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // A table with no rows skips the loop and yields an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // The _id column is not copied, so the returned models carry no row identity.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor; the helper's database connection stays open.
        c.close();
        return questionList;
    }
}
