/*
 * Builds and reads a local SQLite store of five seeded quiz items, each with a source label, a
 * statement, two answer options, an explanatory text and an answer number. The first
 * getReadableDatabase call, made in getAllQuestions, has the platform run onCreate when no
 * database file exists yet. onCreate creates the quiz_questions table and inserts each seed item
 * through fillQuestionsTable and addQuestion; later calls only read. addQuestion writes through
 * the shared db field, so onCreate must assign that field before filling. Raising DATABASE_VERSION
 * makes onUpgrade drop the table and reseed it from fillQuestionsTable.
 */
package midenia.online.ldb.ldb_qz_cmt.ldb_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ldb_cmt_quiz_t05_c03 extends SQLiteOpenHelper {

    /**
     * Shared handle: onCreate sets it so addQuestion can insert during seeding, and
     * getAllQuestions reassigns it to the readable database.
     */
    private SQLiteDatabase db;
    /**
     * This is also the database file name on the device, so it must differ from every other helper
     * that uses this same table layout.
     */
    private static final String DATABASE_NAME = "ldb_cmt_quiz_t05_c03";
    /**
     * Installed copies with a lower stored version go through onUpgrade, which discards and
     * reseeds the table, so bump this whenever the seed text changes.
     */
    private static final int DATABASE_VERSION = 3;

    public ldb_cmt_quiz_t05_c03(Context context) {
        // A null CursorFactory makes queries return the platform's default cursors.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter; without it the first insert would use a null handle.
        this.db = db;

        // _id is never put by addQuestion, so AUTOINCREMENT assigns it; the other columns match
        // the keys used in addQuestion and the names read back in getAllQuestions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs only here, so rows are written once per fresh database or upgrade, not on
        // every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every stored row, so nothing carries over an upgrade; onCreate then rebuilds the
        // table and inserts the current seed again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts five items in a fixed order. Each is built with the six-argument constructor: source
     * label, statement, option1, option2, explanatory text, answer number.
     */
    private void fillQuestionsTable() {
        // Every item here stores "Certo" as option1, "Errado" as option2, and 1 or 2 as its answer
        // number; this one stores 2.
        Mdl_Quiz_Cmt01 q101 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Professor Substituto 2018",
                "O cenário mundial do trabalho apresenta mudanças e  propostas  arrojadas  para  a  profissionalização  da  sociedade  brasileira  e,  por  isso,  convoca  todas  as  instituições  e  instituintes  para  o  desafio  de  promover  uma  educação  profissional de qualidade.\n" +
                        "\n" +
                        "Currículo em Movimento da Educação Básica – Educação   Profissional. SEEDF. 2014. p. 7 (com adaptações).\n" +
                        "\n" +
                        "Tendo o texto acima como referência inicial, julgue o item a seguir.\n" +
                        "\n" +
                        "As matrizes curriculares dos cursos de educação profissional devem focar exclusivamente nos fundamentos científicos e tecnológicos necessários ao exercício profissional.",
                "Certo", "Errado",
                "Art. 39º A educação profissional e tecnológica, no cumprimento dos objetivos da educação nacional, integra-se aos diferentes níveis e modalidades de educação e às dimensões do trabalho, da ciência e da tecnologia. (Redação dada pela Lei nº 11.741, de 2008)\n" +
                        "\n" +
                        "§ 1º  Os cursos de educação profissional e tecnológica poderão ser organizados por eixos tecnológicos, possibilitando a construção de diferentes itinerários formativos, observadas as normas do respectivo sistema e nível de ensino. (Incluído pela Lei nº 11.741, de 2008)",
                2);
        // Rows get _id values in the order of these addQuestion calls, this first one taking the
        // lowest.
        addQuestion(q101);

        Mdl_Quiz_Cmt01 q102 = new Mdl_Quiz_Cmt01("CESPE - ENAP - Técnico em Assuntos Educacionais 2015",
                "Considerando a educação profissional, julgue os itens subsequentes, de acordo com a Lei de Diretrizes e Bases da Educação Nacional (LDB) \u0097 Lei n.º 9.394/1996. \n" +
                        "\n" +
                        "No cumprimento dos objetivos da educação nacional, a educação profissional e tecnológica integra-se a diferentes níveis e modalidades de educação e dimensões do trabalho, da ciência e da tecnologia.",
                "Certo", "Errado",
                "Art. 39º A educação profissional e tecnológica, no cumprimento dos objetivos da educação nacional, integra-se aos diferentes níveis e modalidades de educação e às dimensões do trabalho, da ciência e da tecnologia. (Redação dada pela Lei nº 11.741, de 2008)",
                1);
        addQuestion(q102);

        Mdl_Quiz_Cmt01 q103 = new Mdl_Quiz_Cmt01("CESPE - ENAP - Técnico em Assuntos Educacionais 2015",
                "Considerando a educação profissional, julgue os itens subsequentes, de acordo com a Lei de Diretrizes e Bases da Educação Nacional (LDB) \u0097 Lei n.º 9.394/1996.\n" +
                        "\n" +
                        "Os cursos de educação profissional e tecnológica deverão ser organizados por eixos tecnológicos, que possibilitam construir diferentes itinerários formativos, de acordo com as normas do respectivo sistema e nível de ensino.",
                "Certo", "Errado",
                "Art. 39º A educação profissional e tecnológica, no cumprimento dos objetivos da educação nacional, integra-se aos diferentes níveis e modalidades de educação e às dimensões do trabalho, da ciência e da tecnologia. (Redação dada pela Lei nº 11.741, de 2008)\n" +
                        "\n" +
                        "§ 1º  Os cursos de educação profissional e tecnológica poderão ser organizados por eixos tecnológicos, possibilitando a construção de diferentes itinerários formativos, observadas as normas do respectivo sistema e nível de ensino. (Incluído pela Lei nº 11.741, de 2008)",
                2);
        addQuestion(q103);

        Mdl_Quiz_Cmt01 q104 = new Mdl_Quiz_Cmt01("CESPE - ENAP - Técnico em Assuntos Educacionais 2015",
                "Considerando a educação profissional, julgue os itens subsequentes, de acordo com a Lei de Diretrizes e Bases da Educação Nacional (LDB) \u0097 Lei n.º 9.394/1996.\n" +
                        "\n" +
                        "As instituições de educação profissional e tecnológica deverão oferecer, além dos cursos regulares, cursos especiais, abertos à comunidade, com matrículas condicionadas à capacidade de aproveitamento e não, necessariamente, ao nível de escolaridade.",
                "Certo", "Errado",
                "Art. 42º As instituições de educação profissional e tecnológica, além dos seus cursos regulares, oferecerão cursos especiais, abertos à comunidade, condicionada a matrícula à capacidade de aproveitamento e não necessariamente ao nível de escolaridade. (Redação dada pela Lei nº 11.741, de 2008) ",
                1);
        addQuestion(q104);

        Mdl_Quiz_Cmt01 q105 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Professor Substituto 2021",
                "Segundo a Lei de Diretrizes e Bases, o curso de educação profissional poderá ser organizado por disciplinas, possibilitando a construção de diferentes componentes formativos, observadas as normas do respectivo sistema e do nível de ensino." ,
                "Certo", "Errado",
                "Art. 39º A educação profissional e tecnológica, no cumprimento dos objetivos da educação nacional, integra-se aos diferentes níveis e modalidades de educação e às dimensões do trabalho, da ciência e da tecnologia. (Redação dada pela Lei nº 11.741, de 2008)\n" +
                        "\n" +
                        "§ 1º  Os cursos de educação profissional e tecnológica poderão ser organizados por eixos tecnológicos, possibilitando a construção de diferentes itinerários formativos, observadas as normas do respectivo sistema e nível de ensino. (Incluído pela Lei nº 11.741, de 2008)",
                2);
        addQuestion(q105);
    }

    /**
     * Copies the six model fields into a ContentValues keyed by column name and inserts one row;
     * it relies on db having been set by onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The null second argument means the platform adds no placeholder-column handling for an
        // empty ContentValues, which cannot occur here since six keys are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new model object, filled through its no-argument constructor and
     * setters; _id is not read back.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a fresh install this call triggers onCreate and the seeding before the query runs.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so all rows come back in whatever order SQLite returns
        // them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int to match the INTEGER column; for the seed rows this gives 1 or 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed after the loop, but the database handle stays open in db.
        c.close();
        return questionList;
    }
}
