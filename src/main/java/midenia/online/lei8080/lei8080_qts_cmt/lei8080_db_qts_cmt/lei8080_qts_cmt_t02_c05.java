/*
 * Builds and seeds a local SQLite database of multiple-choice quiz questions about indigenous
 * health under Lei nº 8.080/90, each with an exam board label, five option texts, the number of
 * the correct option and a legal commentary. The helper creates the single quiz_questions table
 * the first time the database is opened, fills it with fixed Mdl_01_qts_cmt entries through
 * addQuestion, and later reads every row back into model objects in getAllQuestions. The db field
 * is shared: onCreate sets it before seeding, and getAllQuestions replaces it with a readable
 * handle.
 */
package midenia.online.lei8080.lei8080_qts_cmt.lei8080_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lei8080_qts_cmt_t02_c05 extends SQLiteOpenHelper {
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which drops and
     * rebuilds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Used as the database file name, so each helper with a different name keeps its own separate
     * file.
     */
    private static final String DATABASE_NAME = "lei8080_qts_cmt_t02_c05";

    /**
     * Holds whichever handle was last assigned; addQuestion inserts through it, so it must point
     * at the database being created before any insert runs.
     */
    private SQLiteDatabase db;

    public lei8080_qts_cmt_t02_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable, because addQuestion uses this field rather
        // than the parameter; without it the inserts would run against a null or stale handle.
        this.db = db;

        // Column names here must match the literal strings used in addQuestion and getAllQuestions
        // exactly, since getColumnIndex returns -1 for an unknown name.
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
                "cmt" + " TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside onCreate, so the questions are inserted once, when the database file
        // is first created, and not on later opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any existing rows are discarded and onCreate re-inserts only the fixed questions, so an
        // upgrade resets the table to its seeded contents.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // Arguments are the exam board label, question text, five options a) to e), the correct
        // option number counted from 1, and the commentary. Here 1 selects option a), whose text
        // is quoted in the commentary's § 3.
        Mdl_01_qts_cmt question = new Mdl_01_qts_cmt("INSTITUTO AOCP - EBSERH - Assistente Administrativo 2017", "Consoante à Lei nº 8.080/90, assinale a alternativa correta no tocante ao Subsistema de Atenção à Saúde Indígena.",
                "a) As populações indígenas devem ter acesso garantido ao SUS, em âmbito local, regional e de centros especializados, de acordo com suas necessidades, compreendendo a atenção primária, secundária e terciária à saúde.",
                "b) Caberá aos Estados e Municípios, com seus recursos próprios, financiar o Subsistema de Atenção à Saúde Indígena.",
                "c) A União poderá atuar complementarmente no custeio e execução das ações.",
                "d) O Subsistema de Atenção à Saúde Indígena não segue os mesmos princípios do SUS.",
                "e) As populações indígenas somente participam dos Conselhos de Saúde se forem alfabetizadas.", 1, "Art. 19-G. O Subsistema de Atenção à Saúde Indígena deverá ser, como o SUS, descentralizado, hierarquizado e regionalizado. (Incluído pela Lei nº 9.836, de 1999)\n\n§ 3º As populações indígenas devem ter acesso garantido ao SUS, em âmbito local, regional e de centros especializados, de acordo com suas necessidades, compreendendo a atenção primária, secundária e terciária à saúde. (Incluído pela Lei nº 9.836, de 1999)");
        addQuestion(question);

        question = new Mdl_01_qts_cmt("AOCP - Prefeitura de João Pessoa (PB) - Enfermeiro 2018", "Assinale a alternativa correta de acordo com o que estabelece a Lei n° 8.080/1990 acerca do Subsistema de Atenção à Saúde Indígena.",
                "a) O Subsistema de Atenção à Saúde Indígena deverá ser, como o SUS, descentralizado, hierarquizado e regionalizado.",
                "b) Caberá aos Estados e aos Municípios, com seus recursos próprios, financiar o Subsistema de Atenção à Saúde Indígena.",
                "c) A União poderá atuar complementarmente no custeio e execução das ações pertinentes ao Subsistema de Atenção à Saúde Indígena.",
                "d) As populações indígenas devem ter acesso garantido ao SUS, apenas em âmbito local, de acordo com suas necessidades, compreendendo a atenção primária, secundária e terciária à saúde.",
                "e) -----------",
                1, "Art. 19-G. O Subsistema de Atenção à Saúde Indígena deverá ser, como o SUS, descentralizado, hierarquizado e regionalizado. (Incluído pela Lei nº 9.836, de 1999)");
        addQuestion(question);

        // Answer 3 selects option c), the Distritos Sanitários Especiais Indígenas, which matches
        // the § 1 quoted in the commentary.
        question = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018", "O Subsistema de Atenção à Saúde do Indígena, componente do Sistema Único de Saúde (SUS), conforme a Lei nº 8.080/1990",
                "a) prevê que Estados e Municípios que possuem região de população indígena serão responsáveis pelo custeio do Subsistema, atuando a União de forma complementar no custeio e execução das ações.",
                "b) promoverá a articulação do SUS com os órgãos responsáveis pela política indígena no País.",
                "c) terá como base os Distritos Sanitários Especiais Indígenas.",
                "d) compreenderá a atenção primária e secundária, não compondo o acesso à atenção terciária da população indígena.",
                "e) não abrange política de atendimento coletivo à população indígena.", 3, "Art. 19-G. O Subsistema de Atenção à Saúde Indígena deverá ser, como o SUS, descentralizado, hierarquizado e regionalizado. (Incluído pela Lei nº 9.836, de 1999)\n\n§ 1º O Subsistema de que trata o caput deste artigo terá como base os Distritos Sanitários Especiais Indígenas. (Incluído pela Lei nº 9.836, de 1999)");
        addQuestion(question);

        question = new Mdl_01_qts_cmt("IADES - Fundação Hemocentro de Brasília (DF) - Técnico Administrativo 2017", "No que se refere às ações e aos serviços de saúde voltados para o atendimento das populações indígenas, em todo o território nacional, coletiva ou individualmente, de acordo com as previsões contidas na Lei no 8.080/1990, e alterações posteriores, assinale a alternativa correta.",
                "a) A referida lei não trata especificamente acerca do assunto, senão para remeter a competência à legislação da União, dos estados, do Distrito Federal e dos municípios.",
                "b) À União, aos estados, ao Distrito Federal e aos municípios compete solidariamente financiar o Subsistema de Atenção à Saúde Indígena.",
                "c) A complementariedade no custeio e na execução das referidas ações e dos serviços cabe exclusivamente a outras instituições governamentais e não governamentais.",
                "d) Esses deverão ser descentralizados, hierarquizados e regionalizados.",
                "e) A estrutura do Sistema Único de Saúde deverá possuir a mesma estrutura e organização para tais ações e serviços, a fim de propiciar essa integração e o atendimento necessário em todos os níveis, sem discriminações.", 4, "Art. 19-G. O Subsistema de Atenção à Saúde Indígena deverá ser, como o SUS, descentralizado, hierarquizado e regionalizado. (Incluído pela Lei nº 9.836, de 1999)");
        addQuestion(question);
    }

    /**
     * Copies each model field into its own column; _id is left out so AUTOINCREMENT assigns it.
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
        // The null nullColumnHack is only used when cv is empty, which cannot happen here since
        // every column is put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per stored row, or an empty list when the table has no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // If the database file does not exist yet, this open runs onCreate first, so the first
        // call to getAllQuestions is also the call that seeds the table.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list follows the order in which SQLite returns the rows.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                // The _id column is not copied into the model, so the returned objects carry no
                // row identity.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read back as an int, the same 1-based option number that was
                // stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its resources; the database handle in db stays open.
        c.close();
        return questionList;
    }
}
