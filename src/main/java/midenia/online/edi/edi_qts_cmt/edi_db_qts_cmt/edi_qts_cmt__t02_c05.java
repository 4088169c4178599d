/*
 * Creates a private SQLite table of multiple-choice quiz questions, fills it with a fixed set, and
 * reads every row back as model objects. Each question has a source label, the question text, five
 * option texts, a stored answer number and a commentary text. The first time the database is
 * opened, SQLiteOpenHelper calls onCreate, which builds the table and then inserts the fixed
 * questions through addQuestion, using the db field it has just set. getAllQuestions opens the
 * database for reading, which triggers that creation on a fresh install, and then turns each row
 * into a new model object.
 */
package midenia.online.edi.edi_qts_cmt.edi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class edi_qts_cmt__t02_c05 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "edi_qts_cmt__t02_c05";
    /**
     * Edits to the seeded questions reach an existing database only when this number is raised,
     * because onCreate runs only when the database file is new and onUpgrade then drops and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate sets it for the inserts in addQuestion, and getAllQuestions later
     * replaces it with a readable database.
     */
    private SQLiteDatabase db;

    public edi_qts_cmt__t02_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This has to happen before fillQuestionsTable, because addQuestion inserts through this
        // field, not through the parameter. On first creation the field would otherwise still be
        // null.
        this.db = db;

        // _id is an autoincrementing key that the read path never copies into the model. answer_nr
        // is the only INTEGER data column and every other field is TEXT.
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
                "cmt" + " TEXT " +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the seed rows are committed
        // together with the new table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent. Every stored row is
        // discarded, and onCreate then rebuilds and reseeds the table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the questions in source order, so on a newly created table the first one gets _id 1
     * and the second gets _id 2.
     */
    private void fillQuestionsTable() {

        // The arguments follow the constructor order: source label, question, options one to five,
        // answer number, commentary. Here the answer number is 5, and the commentary joins three
        // paragraphs with blank lines ("\n\n").
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FCC - DPE (ES) - Defensor Público 2016",
                "A respeito das garantias e direitos assegurados pelo Estatuto do Idoso − Lei nº 10.741/2003, podemos afirmar que há previsão expressa de que:", 
                "a) haverá, por parte do Poder Público, a criação e estímulo a programas de preparação à aposentadoria, com antecedência mínima de seis meses, esclarecendo direitos sociais e de cidadania aos idosos.", 
                "b) ao idoso, desde que com idade a partir de 65 anos, está assegurado o direito de prioridade para recebimento da restituição do imposto de renda.", 
                "c) ao idoso está assegurado o direito de realizar transação relativa a alimentos perante o Promotor de Justiça ou Defensor Público, que a referendará, passando a ter efeito de título executivo judicial.",
                "d) ao idoso que não pode se locomover, é assegurado o atendimento domiciliar, desde que abrigado ou acolhido em instituição pública ou filantrópica, não alcançando instituições privadas.",
                "e) o Poder Público criará oportunidade de acesso ao idoso em cursos especiais para sua integração à vida moderna, incluindo conteúdo relativo às técnicas de comunicação, computação e demais avanços tecnológicos.",
                5,
                "Art. 21. O Poder Público criará oportunidades de acesso do idoso à educação, adequando currículos, metodologias e material didático aos programas educacionais a ele destinados."+
                "\n\n" + "§ 1º Os cursos especiais para idosos incluirão conteúdo relativo às técnicas de comunicação, computação e demais avanços tecnológicos, para sua integração à vida moderna."+
                "\n\n"+"§ 2º Os idosos participarão das comemorações de caráter cívico ou cultural, para transmissão de conhecimentos e vivências às demais gerações, no sentido da preservação da memória e da identidade culturais."
        );
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "Alternative Concursos - Prefeitura de Sul Brasil (SC) - Educador Social 2017",
                "De acordo com o Estatuto do Idoso, Lei nº 10.741/2003, art. 23, a participação dos idosos em atividades culturais e de lazer será proporcionada mediante descontos de pelo menos __________ nos ingressos para eventos artísticos, culturais, esportivos e de lazer, bem como o acesso preferencial aos respectivos locais.", 
                "a) 5% (cinco por cento)", 
                "b) 15% (quinze por cento)", 
                "c) 25% (vinte e cinco por cento)", 
                "d) 50% (cinquenta por cento)", 
                "e) 75% (setenta e cinco por cento)",
                4,
                "Art. 23. A participação das pessoas idosas em atividades culturais e de lazer será proporcionada mediante descontos de pelo menos 50% (cinquenta por cento) nos ingressos para eventos artísticos, culturais, esportivos e de lazer, bem como o acesso preferencial aos respectivos locais. (Redação dada pela Lei nº 14.423, de 2022)"
        );
        addQuestion(q2);

    }

    /**
     * Copies each getter into the column of the same name. db.insert reports a failed row by
     * returning -1 rather than throwing.
     */
    private void addQuestion(Mdl_01_qts_cmt qz) {
        ContentValues cv = new ContentValues();
        cv.put("banca", qz.getBanca());
        cv.put("question", qz.getQuestion());
        cv.put("option1", qz.getOption1());
        cv.put("option2", qz.getOption2());
        cv.put("option3", qz.getOption3());
        cv.put("option4", qz.getOption4());
        cv.put("option5", qz.getOption5());
        cv.put("answer_nr", qz.getAnswerNr());
        cv.put("cmt", qz.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on each call. The list is empty when the table has no rows, because
     * moveToFirst then returns false and the loop never runs. Columns are looked up by name, so
     * the column order in the CREATE statement does not matter.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use, opening the database for reading also creates and seeds it, so the first
        // call already returns the seeded questions.
        db = getReadableDatabase();

        // With no WHERE or ORDER BY, this returns every row, in whatever order SQLite scans the
        // table.
        Cursor edi_qts_cmt__t02_c05_QuestionsTable = db.rawQuery("SELECT * FROM " +
                "quiz_questions", null);
        if (edi_qts_cmt__t02_c05_QuestionsTable.moveToFirst()){
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(edi_qts_cmt__t02_c05_QuestionsTable.getString(edi_qts_cmt__t02_c05_QuestionsTable.getColumnIndex("banca")));
                question.setQuestion(edi_qts_cmt__t02_c05_QuestionsTable.getString(edi_qts_cmt__t02_c05_QuestionsTable.getColumnIndex("question")));
                question.setOption1(edi_qts_cmt__t02_c05_QuestionsTable.getString(edi_qts_cmt__t02_c05_QuestionsTable.getColumnIndex("option1")));
                question.setOption2(edi_qts_cmt__t02_c05_QuestionsTable.getString(edi_qts_cmt__t02_c05_QuestionsTable.getColumnIndex("option2")));
                question.setOption3(edi_qts_cmt__t02_c05_QuestionsTable.getString(edi_qts_cmt__t02_c05_QuestionsTable.getColumnIndex("option3")));
                question.setOption4(edi_qts_cmt__t02_c05_QuestionsTable.getString(edi_qts_cmt__t02_c05_QuestionsTable.getColumnIndex("option4")));
                question.setOption5(edi_qts_cmt__t02_c05_QuestionsTable.getString(edi_qts_cmt__t02_c05_QuestionsTable.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column. The value is copied as stored and
                // is not checked against the five options.
                question.setAnswerNr(edi_qts_cmt__t02_c05_QuestionsTable.getInt(edi_qts_cmt__t02_c05_QuestionsTable.getColumnIndex("answer_nr")));
                question.setCmt(edi_qts_cmt__t02_c05_QuestionsTable.getString(edi_qts_cmt__t02_c05_QuestionsTable.getColumnIndex("cmt")));

                questionList.add(question);
            } while (edi_qts_cmt__t02_c05_QuestionsTable.moveToNext());
        }
        // Closing the cursor releases its rows. The database handle stays open in db.
        edi_qts_cmt__t02_c05_QuestionsTable.close();
        return questionList;

    }

}
