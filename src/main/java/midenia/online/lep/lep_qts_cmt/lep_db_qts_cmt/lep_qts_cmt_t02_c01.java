/*
 * Builds and reads a local SQLite table of five multiple-choice questions, each with a source
 * line, question text, five options, the number of the correct option and a legal-text commentary.
 * The Android helper creates the table and seeds it the first time the database is opened, and
 * drops and reseeds it when the schema version rises. onCreate keeps its database in the db field
 * before seeding, because addQuestion writes through that field rather than taking a parameter.
 * Callers only need getAllQuestions, which opens the database (running creation or upgrade first
 * if needed) and copies every row into model objects.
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

/**
 * Opening the database is deferred: nothing touches the file until getReadableDatabase is called
 * in getAllQuestions, and only then do onCreate or onUpgrade run.
 */
public class lep_qts_cmt_t02_c01 extends SQLiteOpenHelper {

    /**
     * Used as the database file name passed to SQLiteOpenHelper, so each helper with a different
     * name gets its own file.
     */
    private static final String DATABASE_NAME = "lep_qts_cmt_t02_c01";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices holding an older
     * version, which discards the stored rows and reseeds them from the literals below.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions; addQuestion fails with a
     * NullPointerException if it runs before either of the other two has assigned it.
     */
    private SQLiteDatabase db;

    /**
     * The null argument selects the default cursor factory.
     */
    public lep_qts_cmt_t02_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Called once by SQLiteOpenHelper when the database file has no schema yet, inside the
     * helper's own transaction, so the table creation and all five inserts are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since the inserts in addQuestion go through this
        // field.
        this.db = db;
        // _id is an AUTOINCREMENT key, so rows get ascending ids in insertion order; answer_nr is
        // the only INTEGER payload column and every other column is TEXT.
        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" + " )";

        // Plain CREATE TABLE with no IF NOT EXISTS, which holds because onCreate runs only on an
        // empty database or after onUpgrade has dropped the table.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeds the five fixed questions; without this call a fresh install would return an empty
        // list from getAllQuestions.
        fillQuestionsTable();
    }

    /**
     * Any version change, including a jump from 1 straight to 3, takes the same path: old rows are
     * discarded rather than migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate rebuilds the schema and reassigns the db field before the reseeding
        // inserts.
        onCreate(db);
    }

    /**
     * Each question is built and inserted before the next one is built, so the resulting row order
     * and ids follow the order of the blocks below (q1 gets _id 1, q5 gets _id 5).
     */
    private void fillQuestionsTable() {
        // The nine values are passed by position in the order marked by the inline numbers; the
        // eighth is an int and all the others are strings built by concatenation, so a piece added
        // or dropped inside a literal changes only that one value.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                /*1*/   "FUNDEP - DPE (MG) - Defensor Públ" +
                "ico 2019",

                /*2*/   "Analise as seguintes afirmativas e a" +
                " relação proposta entre elas.\n\n" +
                "I. A classificação dos condenados será "+
                "feita administrativamente pela Comis"+
                "são Técnica de Classificação – CTC – "+
                "que elaborará o programa individualiza"+
                "dor e acompanhará a execução das pe"+
                "nas, devendo propor ao magistrado, sem"+
                " caráter vinculativo, as progressões e re"+
                "gressões dos regimes, bem como as con"+
                "versões.\n\nISTO REFORÇA A TESE DE QUE\n\n"+
                "II. é mista ou complexa a natureza jurídi"+
                "ca da execução penal, por envolver ativi"+
                "dade jurisdicional e administrativa, pre"+
                "valecendo a primeira, conforme sustenta"+
                " parte da doutrina.\n\n" +
                "A respeito dessas afirmativas, assinale a" +
                " alternativa correta.",

                /*3*/   "a) As afirmativas I e II são verdadeira"+
                "s, e a II é uma justificativa da I.",

                /*4*/   "b) As afirmativas I e II são verdadeira"+
                "s, mas a II não é uma justificativa da I.",

                /*5*/   "c) A afirmativa I é verdadeira, e a "+
                "II é falsa.",

                /*6*/   "d) A afirmativa I é falsa, e a II é "+
                "verdadeira.",

                /*7*/   "e) ----------",

                /*8*/   4,

                /*9*/   "Art. 6º A classificação será feita por"+
                " Comissão Técnica de Classificação"+
                " que elaborará o programa individuali"+
                "zador da pena privativa de liberdade a"+
                "dequada ao condenado ou preso pro"+
                "visório. (Redação dada pela Lei nº 10.7"+
                "92, de 2003)\n\n"+
                "Art. 7º A Comissão Técnica de Cla"+
                "ssificação, existente em cada estabele"+
                "cimento, será presidida pelo diretor e"+
                " composta, no mínimo, por 2 (dois) ch"+
                "efes de serviço, 1 (um) psiquiatra, 1 ("+
                "um) psicólogo e 1 (um) assistente soci"+
                "al, quando se tratar de condenado à "+
                "pena privativa de liberdade.\n\n"+
                "Parágrafo único. Nos demais casos a "+
                "Comissão atuará junto ao Juízo da Exe"+
                "cução e será integrada por fiscais do serviço social."
                );

                // Inserted immediately, so this row receives the first AUTOINCREMENT id.
                addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                /*1*/   "IBADE - SEJUDH (MT) - Advogado 20" +
                "17",

                /*2*/   "Segundo o art.5°da Lei de Execução Penal" +
                ", os condenados serão classificados, segundo " +
                "os seus antecedentes e personalidade, para o" +
                "rientar a individualização da execução penal, " +
                "tratando-se, destarte, do princípio da:",

                /*3*/   "a) igualdade.",

                /*4*/   "b) legalidade.",

                /*5*/   "c) jurisdicionalidade.",

                /*6*/   "d) intransmissibilidade da pena.",

                /*7*/   "e) individualização da pena.",

                /*8*/   5,

                /*9*/   "Art. 5º Os condenados serão classific" +
                "ados, segundo os seus antecedentes e perso" +
                "nalidade, para orientar a individualização da exe" +
                "cução penal."
        );

        // For this row answer_nr is 5, and the fifth option passed is the one beginning "e)".
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                /*1*/   "FCC - MPE (PE) - Promotor de Justiç" +
                "a 2022",

                /*2*/   "Nos termos da Lei no 7.210/1984, os "+
                "condenados serão classificados, segund"+
                "o os seus antecedentes e personalidade"+
                ", para orientar a individualização da exe"+
                "cução penal. Nos estabelecimentos des"+
                "tinados ao cumprimento da pena priva"+
                "tiva de liberdade, a Comissão Técnica de"+
                " Classificação será presidida pelo diretor"+
                " e composta, no mínimo, por",

                /*3*/   "a) 1 psiquiatra, 1 psicólogo e 2 assi"+
                "stentes sociais.",

                /*4*/   "b) 1 psiquiatra, 1 psicólogo e 1 ass"+
                "istente social.",

                /*5*/   "c) 2 chefes de serviço, 1 psiquiatra,"+
                " 1 psicólogo e 1 assistente social.",

                /*6*/   "d) 1 chefe de serviço, 1 psiquiatra, "+
                "1 psicólogo e 1 assistente social.",

                /*7*/   "e) 1 chefe de serviço, 1 psiquiatra, 1"+
                " psicólogo e 2 assistentes sociais.",

                /*8*/   3,

                /*9*/   "Art. 7º A Comissão Técnica de Classif"+
                "icação, existente em cada estabelecimento,"+
                " será presidida pelo diretor e composta, n"+
                "o mínimo, por 2 (dois) chefes de serviço, 1"+
                " (um) psiquiatra, 1 (um) psicólogo e 1 (um)"+
                " assistente social, quando se tratar de con"+
                "denado à pena privativa de liberdade.\n\n"+
                "Parágrafo único. Nos demais casos a Co"+
                "missão atuará junto ao Juízo da Execução "+
                "e será integrada por fiscais do serviço social.");

        // Here answer_nr is 3, and the third option is the one beginning "c)".
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                /*1*/    "FUNDATEC - SUSEPE - Agente Penitenc" +
                "iário 2022",

                /*2*/    "Com fundamento na Lei de Execuções Pe" +
                "nais, não será submetido à identificação do pe" +
                "rfil genético, mediante extração de DNA (ácido" +
                " desoxirribonucleico), por técnica adequada e" +
                " indolor, por ocasião do ingresso no estabelec" +
                "imento prisional, o condenado por crime doloso" +
                " praticado:",

                /*3*/    "a) Contra a vida.",

                /*4*/    "b) Contra o patrimônio.",

                /*5*/    "c) Com violência grave contra a pessoa.",

                /*6*/    "d) Contra a liberdade sexual.",

                /*7*/    "e) Por crime sexual contra vulnerável.",

                /*8*/    2,

                /*9*/    "Art. 9º-A. O condenado por crime doloso" +
                " praticado com violência grave contra a pesso" +
                "a, bem como por crime contra a vida, contra a " +
                "liberdade sexual ou por crime sexual contra vu" +
                "lnerável, será submetido, obrigatoriamente, à i" +
                "dentificação do perfil genético, mediante extra" +
                "ção de DNA (ácido desoxirribonucleico), por téc" +
                "nica adequada e indolor, por ocasião do ingres" +
                "so no estabelecimento prisional. (Redação dada" +
                " pela Lei nº 13.964, de 2019) (Vigência)"
                );

        // Here answer_nr is 2, which lines up with the second option, the one beginning "b)".
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                /*1*/   "FUNDATEC - SUSEPE - Serviço Social 2" +
                "022",

                /*2*/   "A Lei de Execução Penal (Lei nº 7.210/1" +
                "984) estabelece a classificação dos condena" +
                "dos segundo seus antecedentes e personalida" +
                "de. Quando se tratar de condenado à pena pri" +
                "vativa de liberdade, essa classificação é feita" +
                " por comissão técnica presidida pelo diretor d" +
                "o estabelecimento e composta por, no mínimo:",

                /*3*/   "a) 1 chefe de serviço, 1 psicólogo e 1 a" +
                "ssistente social.",

                /*4*/   "b) 2 chefes de serviço, 1 psiquiatra e 1" +
                " psicólogo.",

                /*5*/   "c) 1 chefe de serviço, 1 psiquiatra, 1 p" +
                "sicólogo e 1 assistente social.",

                /*6*/   "d) 2 chefes de serviço, 1 psiquiatra, 1 p" +
                "sicólogo e 1 assistente social.",

                /*7*/   "e) 2 chefes de serviço, 1 assistente soci" +
                "al e 1 psicólogo.",

                /*8*/   4,

                /*9*/   "Art. 7º A Comissão Técnica de Classifica" +
                "ção, existente em cada estabelecimento, será " +
                "presidida pelo diretor e composta, no mínimo, " +
                "por 2 (dois) chefes de serviço, 1 (um) psiquia" +
                "tra, 1 (um) psicólogo e 1 (um) assistente soc" +
                "ial, quando se tratar de condenado à pena priv" +
                "ativa de liberdade.\n\nParágrafo único. Nos de" +
                "mais casos a Comissão atuará junto ao Juízo da" +
                " Execução e será integrada por fiscais do servi" +
                "ço social."

        );

        // Last insert; the answer numbers stored across the five questions are 4, 5, 3, 2 and 4,
        // all inside the range 1 to 5 of the option columns.
        addQuestion(q5);

    }


    /**
     * Maps each getter onto the column of the same name; the keys must match the CREATE TABLE
     * column names exactly or the insert fails.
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
        // SQLiteDatabase.insert reports failure by returning -1 instead of throwing, and that
        // return value is ignored here, so a rejected row is silently missing from the table.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call; if the table is empty the cursor has no first row and the
     * list comes back empty rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade when needed, and it also replaces
        // the db field with the opened database.
        db = getReadableDatabase();
        // No WHERE or ORDER BY clause is used, so every row is read, and _id is selected but never
        // copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst guards the do-while, which would otherwise read from a cursor positioned
        // before the first row.
        if (c.moveToFirst()) {
            do{
                // The no-argument constructor is used here, and each field is then set from its
                // named column, so the selected column order does not matter.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt because answer_nr is the INTEGER column; for q2 this yields 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);

            } while (c.moveToNext());
        }
        // Closed after the loop to release the cursor's resources; the database itself stays open
        // in the db field.
        c.close();
        return questionList;
    }
}
