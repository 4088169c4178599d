/*
 * Builds a local SQLite database that holds four true-or-false exam questions and returns them as
 * a list of Mdl_Quiz_Cmt01 objects. The first time the database is opened, the Android open helper
 * calls onCreate. onCreate creates the quiz_questions table and seeds it through
 * fillQuestionsTable and addQuestion, and both of those write through the db field that onCreate
 * sets first. getAllQuestions opens the database for reading, which triggers that creation when
 * needed, and then copies every row into a new model object. onUpgrade drops the table and runs
 * onCreate again, so a version bump reseeds the questions from code.
 */
package midenia.online.quiz.db2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Callers construct it with a Context and read only through getAllQuestions. No public method
 * inserts or updates rows, so the table keeps exactly what onCreate seeded.
 */
public class cc_qz_cmt_pe_l01_t05 extends SQLiteOpenHelper {

    //definição do banco de dados

    private static final String DATABASE_NAME = "cc_qz_cmt_pe_l01_t05";
    /**
     * The framework calls onUpgrade on a device that has an older version only when this number is
     * raised. Editing the seeded questions without raising it leaves an existing database file
     * unchanged.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions. onCreate points it at the database
     * being created so the seeding methods can insert into it. getAllQuestions later replaces it
     * with the readable database.
     */
    private SQLiteDatabase db;

    //inicialização do banco de dados

    public cc_qz_cmt_pe_l01_t05(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //criação da sessão de questões

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // the field is still null on first creation.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + "( " +

                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // The column names here must match the keys used in addQuestion and the names read in
        // getAllQuestions. A renamed column needs all three changed, plus a version bump for
        // existing installs.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside onCreate, so it happens once per database file, inside the creation
        // step the helper manages.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // IF EXISTS keeps the drop from failing when the table is absent. All rows are rebuilt
        // from fillQuestionsTable, so no earlier row survives an upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Calling onCreate again also resets the db field to this database before the reseeding
        // inserts.
        onCreate(db);
    }

    /**
     * Inserts the questions in source order, so on a fresh table they receive _id 1 to 4. Each
     * question has two options and an int answer number. Here that number is 1 or 2, the same
     * numbering as option1 ("Certo") and option2 ("Errado"). For example, q3 is stored with
     * answer_nr 2 and the other three with 1.
     */
    private void fillQuestionsTable() {

        /*Questão01*****************************************************************************************************************/
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "A respeito das regras dispostas no Código Civil quanto aos negócios jurídicos e aos contratos, julgue o item a seguir." +

                        "\n" + "\n" +
                        "Em decorrência do princípio da autonomia da vontade, podem as partes de contrato oneroso pactuar, de " +
                        "forma expressa, pela exclusão de responsabilidade pela evicção, mas, mesmo nessa situação, o evicto terá direito" +
                        " a receber o preço que pagou pela coisa perdida se desconhecia o risco efetivo de evicção à época do contrato.",

                "Certo",
                "Errado",
                "Art. 448º Podem as partes, por cláusula expressa, reforçar, diminuir ou excluir a responsabilidade pela evicção." +
                        "\n" +
                        "\n" +
                        "Art. 449º Não obstante a cláusula que exclui a garantia contra a evicção, se esta se der, tem direito o evicto" +
                        " a receber o preço que pagou pela coisa evicta, se não soube do risco da evicção, ou, dele informado, não o " +
                        "assumiu.",
                1);

        addQuestion(q1);

        /*Questão02*****************************************************************************************************************/
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Advogado 2018",

                "Considerando o que dispõe o Código Civil acerca de negócios jurídicos e contratos, julgue o item a seguir." +
                        "\n" +
                        "\n" +

                        "Nos contratos onerosos, a responsabilidade do alienante pela evicção pode ser excluída por convenção das " +
                        "partes em cláusula expressa.",

                "Certo",
                "Errado",
                "Art. 448º Podem as partes, por cláusula expressa, reforçar, diminuir ou excluir a responsabilidade pela evicção.",
                1);

        addQuestion(q2);

        /*Questão03*****************************************************************************************************************/
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - PGE (RJ) - Analista Processual 2022",

                "A respeito do negócio jurídico, das obrigações, dos bens e da vigência das leis, julgue os próximos itens." +
                        "\n" +
                        "\n" +

                        "Incluída no contrato regra de interpretação diversa das previstas em lei, ela será considerada não escrita, " +
                        "permanecendo válido o ajuste.",

                "Certo",
                "Errado",
                "Art. 421-A. Os contratos civis e empresariais presumem-se paritários e simétricos até a presença de elementos concretos " +
                        "que justifiquem o afastamento dessa presunção, ressalvados os regimes jurídicos previstos em leis especiais, garantido" +
                        " também que: (Incluído pela Lei nº 13.874, de 2019)" +
                        "\n" +
                        "\n" +
                        "I - as partes negociantes poderão estabelecer parâmetros objetivos para a interpretação das cláusulas negociais e de" +
                        " seus pressupostos de revisão ou de resolução; (Incluído pela Lei nº 13.874, de 2019)" +
                        "\n" +
                        "\n" +
                        "II - a alocação de riscos definida pelas partes deve ser respeitada e observada; e (Incluído pela Lei nº 13.874, de 2019)" +
                        "\n" +
                        "\n" +
                        "III - a revisão contratual somente ocorrerá de maneira excepcional e limitada." +
                        " " +
                        "(Incluído pela Lei nº 13.874, de 2019)",
                2);

        addQuestion(q3);

        /*Questão04*****************************************************************************************************************/
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "A respeito das obrigações, dos contratos, do Marco Civil da Internet e da Proteção de Dados, julgue os itens que se seguem.\n" +
                        "\n" +
                        "Celebrado contrato oneroso com cláusula que exclua a garantia contra a evicção, poderá o evicto receber o preço que pagou pela coisa evicta se comprovar que não soube do risco da evicção.",
                "Certo",
                "Errado",
                "Art. 449. Não obstante a cláusula que exclui a garantia contra a evicção, se esta se der, tem direito o evicto a receber o preço que pagou pela coisa evicta, se não soube do risco da evicção, ou, dele informado, não o assumiu.",
                1);

        addQuestion(q4);
    }

    /*Função addQuestion*********************************************************************************************************/
    private void addQuestion(Mdl_Quiz_Cmt01 question1) {

        // Each key must equal a column name from onCreate. _id is left out so SQLite assigns it.
        ContentValues cv = new ContentValues();

        cv.put("banca", question1.getBanca());
        cv.put("question", question1.getQuestion());
        cv.put("option1", question1.getOption1());
        cv.put("option2", question1.getOption2());
        cv.put("cmt", question1.getCmt());

        // Stored as INTEGER and read back with getInt in getAllQuestions.
        cv.put("answer_nr", question1.getAnswerNr());
        // The null column-hack argument only matters for empty ContentValues, and here six values
        // are always put. The returned row id, or -1 on error, is not used.
        db.insert("quiz_questions", null, cv);
    }

    /*Pegar a lista de questões*************************************************************************************************/
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        // Stays empty when the table has no rows, so callers get an empty list rather than null.
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this opens the database file and triggers onCreate, so the seeded rows
        // exist before the query below runs.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row is returned in the order SQLite produces.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result and the loop is skipped. Otherwise the
        // do-while handles each row once until moveToNext moves past the last row.
        if (c.moveToFirst()) {

            do {

                // A fresh model object per row, filled through setters. The _id column is not
                // copied into it.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();

                // Columns are found by name, so the column order of SELECT * does not affect which
                // value lands in which setter.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                // For the seeded data this yields 1 or 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(question);

            } while (c.moveToNext());
        }

        // Closing the cursor releases its rows. The database stays open and is still held in db.
        c.close();
        return questionList;
    }

}
