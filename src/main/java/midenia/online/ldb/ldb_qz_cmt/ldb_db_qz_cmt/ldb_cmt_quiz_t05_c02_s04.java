/*
 * Keeps a small on-device SQLite quiz store of two-option questions, each with an explanatory
 * text. The Android helper calls onCreate the first time the database file is opened. That call
 * creates the quiz_questions table and seeds it with five fixed questions through addQuestion, and
 * the two methods share the db field. getAllQuestions opens the database for reading, which
 * triggers that seeding on first use, and turns each row back into a Mdl_Quiz_Cmt01. onUpgrade
 * discards the table and seeds it again.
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

public class ldb_cmt_quiz_t05_c02_s04 extends SQLiteOpenHelper {

    /**
     * The class name doubles as the database file name, so each helper with a distinct name gets
     * its own file, even though every one shown here uses the table name quiz_questions.
     */
    private static final String DATABASE_NAME = "ldb_cmt_quiz_t05_c02_s04";
    /**
     * Raising this value makes the helper call onUpgrade on the next open, which drops and
     * rebuilds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Set in onCreate so addQuestion can write during seeding, and replaced in getAllQuestions by
     * the readable handle. addQuestion only works once this has been assigned.
     */
    private SQLiteDatabase db;

    /**
     * The constructor does not open the file, so creation and seeding wait until getAllQuestions
     * asks for a database. Passing null as the factory uses the default cursor.
     */
    public ldb_cmt_quiz_t05_c02_s04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter. On first use the field is still null at this point,
        // since getAllQuestions assigns it only after getReadableDatabase returns.
        this.db = db;

        // _id is never read back. The other six column names must match the strings used in
        // addQuestion and getAllQuestions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so the rows are inserted once per fresh database file, not on
        // every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops rather than migrates. The next line recreates the table and inserts the fixed rows
        // again, so after an upgrade the table holds exactly the rows defined in
        // fillQuestionsTable.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the five questions in order, so on a fresh table AUTOINCREMENT gives them _id values
     * 1 to 5. Every entry offers Certo and Errado as its two options and ends with 1 or 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01(
                "CESPE - SEDU (AL) - Professor 2018",
                "Com base na Lei n.º 9.394/1996, Lei de Diretrizes e Bases da Educação Nacional, LDB, julgue os itens a seguir.\n" +
                        "\n" +
                        "O estudo da língua inglesa é obrigatório no ensino médio, sendo facultativa a inclusão de outras línguas estrangeiras.",
                "Certo",
                "Errado",
                "Art. 35º-A. A Base Nacional Comum Curricular definirá direitos e objetivos de aprendizagem do ensino médio, conforme diretrizes do Conselho Nacional de Educação, nas seguintes áreas do conhecimento: (Incluído pela Lei nº 13.415, de 2017)\n" +
                        "\n" +
                        "§ 3º O ensino da língua portuguesa e da matemática será obrigatório nos três anos do ensino médio, assegurada às comunidades indígenas, também, a utilização das respectivas línguas maternas. (Incluído pela Lei nº 13.415, de 2017)\n" +
                        "\n" +
                        "§ 4º Os currículos do ensino médio incluirão, obrigatoriamente, o estudo da língua inglesa e poderão ofertar outras línguas estrangeiras, em caráter optativo, preferencialmente o espanhol, de acordo com a disponibilidade de oferta, locais e horários definidos pelos sistemas de ensino. (Incluído pela Lei nº 13.415, de 2017)",
                1);
        addQuestion(cmt1);

        Mdl_Quiz_Cmt01 cmt2 = new Mdl_Quiz_Cmt01(
                "CESPE - SEDU (AL) - Professor 2018",
                "Tendo como referência a Lei de Diretrizes e Bases da Educação (LDB) e as Diretrizes Curriculares Nacionais (DCN), julgue os itens subsequentes, a respeito do ensino médio.\n" +
                        "\n" +
                        "A duração mínima do ensino médio é de três anos.",
                "Certo",
                "Errado",
                "Art. 35º O ensino médio, etapa final da educação básica, com duração mínima de três anos, terá como finalidades:",
                1);
        addQuestion(cmt2);

        Mdl_Quiz_Cmt01 cmt3 = new Mdl_Quiz_Cmt01(
                "CESPE - SEE (DF) - Professor 2017",
                "A educação formal deve basear-se na legislação vigente, como a Lei de Diretrizes e Bases da Educação Nacional (LDB) e os parâmetros e as orientações curriculares. A respeito desse assunto, julgue os itens a seguir. De acordo com a LDB, o ensino médio tem como objetivo, entre outros, a preparação básica do educando para o trabalho e a cidadania.",
                "Certo",
                "Errado",
                "Art. 35º O ensino médio, etapa final da educação básica, com duração mínima de três anos, terá como finalidades:\n" +
                        "\n" +
                        "II - a preparação básica para o trabalho e a cidadania do educando, para continuar aprendendo, de modo a ser capaz de se adaptar com flexibilidade a novas condições de ocupação ou aperfeiçoamento posteriores;",
                1);
        addQuestion(cmt3);

        Mdl_Quiz_Cmt01 cmt4 = new Mdl_Quiz_Cmt01(
                "CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "À luz da legislação que rege a educação no DF e no Brasil, julgue os itens que se seguem.\n" +
                        "\n" +
                        "É permitida a redução da carga horária diária no ensino médio noturno, desde que se cumpra a carga horária mínima anual (2.400 horas/ano) com atividades estritamente presenciais.",
                "Certo",
                "Errado",
                "Art. 35º-A. A Base Nacional Comum Curricular definirá direitos e objetivos de aprendizagem do ensino médio, conforme diretrizes do Conselho Nacional de Educação, nas seguintes áreas do conhecimento: (Incluído pela Lei nº 13.415, de 2017)\n" +
                        "\n" +
                        "§ 5º A carga horária destinada ao cumprimento da Base Nacional Comum Curricular não poderá ser superior a mil e oitocentas horas do total da carga horária do ensino médio, de acordo com a definição dos sistemas de ensino. (Incluído pela Lei nº 13.415, de 2017)",
                2);
        addQuestion(cmt4);

        Mdl_Quiz_Cmt01 cmt5 = new Mdl_Quiz_Cmt01(
                "CESPE - ENAP - Técnico em Assuntos Educacionais 2015",
                "Considerando a educação profissional, julgue os itens subsequentes, de acordo com a Lei de Diretrizes e Bases da Educação Nacional (LDB) \u0097 Lei n.º 9.394/1996.\n" +
                        "\n" +
                        "A LDB define que as formas de desenvolvimento da educação profissional e técnica de nível médio são desarticuladas do Ensino Médio.",
                "Certo",
                "Errado",
                "Art. 36º O currículo do ensino médio será composto pela Base Nacional Comum Curricular e por itinerários formativos, que deverão ser organizados por meio da oferta de diferentes arranjos curriculares, conforme a relevância para o contexto local e a possibilidade dos sistemas de ensino, a saber: (Redação dada pela Lei nº 13.415, de 2017)\n" +
                        "\n" +
                        "V - formação técnica e profissional. (Incluído pela Lei nº 13.415, de 2017)",
                2);
        addQuestion(cmt5);

    }

    /**
     * Copies the six content fields into ContentValues keyed by column name and leaves out _id so
     * SQLite assigns it. Because it writes through the db field, it can only be called after
     * onCreate has stored the handle.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // Opening here is what triggers onCreate on first use, or onUpgrade after a version
        // change.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row is returned, in the order SQLite chooses.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst is false, so the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so this mapping depends only on the names, not on
                // their order in CREATE TABLE.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (c.moveToNext());
        }

        // The returned list holds only the model objects, so it stays usable after the cursor is
        // closed.
        c.close();
        return cmtList;
    }
}
