/*
 * Builds and serves a local SQLite question bank. The helper creates one table of multiple-choice
 * questions, seeds it with three fixed questions the first time the database is opened, and reads
 * every row back as model objects. Android runs onCreate only when the database file does not
 * exist yet. That happens inside the first getReadableDatabase call made by getAllQuestions, so
 * seeding waits until the first read. onCreate stores the framework's handle in the shared db
 * field before seeding, because addQuestion writes through that field rather than taking a
 * parameter. A version bump routes control through onUpgrade, which drops the table and reseeds
 * it.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class eca_qts_cmt__pe_t03_c01 extends SQLiteOpenHelper {

    /**
     * This helper and the second one in this package use different file names, so each keeps its
     * own quiz_questions table and rows.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t03_c01";

    /**
     * Raising this number makes Android call onUpgrade on devices that hold the older version,
     * which rebuilds the table from the seed list below.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle used by addQuestion, set in onCreate and replaced in getAllQuestions. It is
     * null until one of those has run, so addQuestion only works when reached from onCreate or
     * after a read.
     */
    private SQLiteDatabase db;

    public eca_qts_cmt__pe_t03_c01 (Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db){
        // Must come before fillQuestionsTable: addQuestion inserts through this field, and on a
        // fresh install the first insert would otherwise hit a null reference.
        this.db = db;

        // Column names here are repeated as literals in addQuestion and getAllQuestions. _id is
        // assigned by SQLite and never read back.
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
                "cmt" + " TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the rows exist by the time
        // getReadableDatabase returns. An exception thrown while seeding rolls back the table
        // creation as well.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every row, including any written after seeding, then rebuilds and reseeds
        // through onCreate using the upgrade's own handle.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each question's values are given in the table's column order: source, stem, five options,
     * answer number and commentary. The answer number is the option's 1-based position. For
     * example, q01 passes 3, which selects the option text starting "c)".
     */
    private void fillQuestionsTable() {

        //Questão 01
        Mdl_01_qts_cmt q01 = new Mdl_01_qts_cmt(

                "UFPR - Prefeitura de Curitiba (PR) - Titular de Notas e Registros 2019",

                "Um dia antes de completar dezoito anos, Alfonso pratica um latrocínio, um estupro e uma extorsão mediante sequestro. A sentença condenatória do caso é proferida dois anos depois, quando Alfonso já possui quase vinte anos de idade. Nesse caso, aplica-se:",

                "a) a pena prevista para os delitos, diminuída em razão da idade precoce.",
                "b) a pena prevista para os delitos praticados sem redução.",
                "c) medida socioeducativa com restrição da liberdade de no máximo três anos.",
                "d) nove anos de medida socioeducativa porquanto se trata de três delitos.",
                "e) seis anos de medida socioeducativa.",

                3,

                "Art. 104. São penalmente inimputáveis os menores de dezoito anos, sujeitos às medidas previstas nesta Lei.\n" +
                        "\n" +
                        "Parágrafo único. Para os efeitos desta Lei, deve ser considerada a idade do adolescente à data do fato.\n" +
                        "\n" +
                        "Seção VII - Da Internação\n" +
                        "\n" +
                        "Art. 121. A internação constitui medida privativa da liberdade, sujeita aos princípios de brevidade, excepcionalidade e respeito à condição peculiar de pessoa em desenvolvimento.\n" +
                        "\n" +
                        "§ 3º Em nenhuma hipótese o período máximo de internação excederá a três anos."

        );

        addQuestion(q01);

        //Questão 02
        Mdl_01_qts_cmt q02 = new Mdl_01_qts_cmt(

                "VUNESP - Prefeitura de Suzano (SP) - Guarda Civil Municipal 2018",

                "Percy Jackson, nascido em 19 de abril de 1999, praticou, no dia 18 de abril de 2017, ato descrito no Código Penal como roubo qualificado, tendo sido localizado e detido pela polícia dois dias depois do referido ato. Considerando essa situação, o Estatuto da Criança e do Adolescente dispõe que Percy",

                "a) deverá ser preso e processado pelo crime de roubo qualificado.",
                "b) não poderá ser apreendido e nem processado, uma vez que não foi detido em flagrante delito.",
                "c) deverá ser solto, de imediato, pois adolescente, tecnicamente, não comete crime, devendo ser encaminhado ao Conselho Tutelar.",
                "d) não poderá ser preso, por falta de flagrante, mas deverá ser criminalmente processado pelo crime de roubo qualificado.",
                "e) ficará sujeito às medidas socioeducativas previstas pelo Estatuto da Criança e do Adolescente, devendo responder pelo cometimento de ato infracional.",

                5,

                "Art. 103º Considera-se ato infracional a conduta descrita como crime ou contravenção penal."

        );

        addQuestion(q02);

        //Questão 03
        Mdl_01_qts_cmt q03 = new Mdl_01_qts_cmt(

                "FCC - Prefeitura de Macapá (AP) - Nutricionista 2018",

                "Às crianças menores de 12 anos, autoras de ato infracional de qualquer tipo, o ECA determina ao Conselho Tutelar aplicar medidas",

                "a) socioeducativas.",
                "b) correcionais e de reparo moral.",
                "c) de prestação de serviços à comunidade.",
                "d) de proteção.",
                "e) de liberdade assistida em estabelecimento correcional.",

                4,

                "Art. 105º Ao ato infracional praticado por criança corresponderão as medidas previstas no art. 101º.\n" +
                        "\n" +
                        "Capítulo II - Das Medidas Específicas de Proteção\n" +
                        "\n" +
                        "Art. 101º Verificada qualquer das hipóteses previstas no art. 98, a autoridade competente poderá determinar, dentre outras, as seguintes medidas:"

        );

        addQuestion(q03);


    }

    private void addQuestion(Mdl_01_qts_cmt question) {

        // Keys must match the column names in the CREATE TABLE statement. With an unknown key,
        // insert returns -1 and that row is not stored.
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

        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question in the order SQLite yields the rows, since no ORDER BY is
     * given.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this open triggers onCreate and the seeding. It also overwrites the shared
        // field with the readable handle.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst return false, so the method returns an empty list
        // rather than null.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and setters. _id is not copied, so the
                // objects carry no link back to their rows.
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

        // Only the cursor is closed; the helper keeps the database open for later calls.
        c.close();
        return questionList;
    }
}
