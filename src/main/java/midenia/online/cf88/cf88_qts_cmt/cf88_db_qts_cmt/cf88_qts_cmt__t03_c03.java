/*
 * Stores four fixed multiple-choice questions in a private SQLite database and reads them back as
 * model objects. On the first open, the framework calls onCreate, which keeps the handle in the db
 * field, creates the quiz_questions table and seeds it through fillQuestionsTable and addQuestion.
 * A version bump runs onUpgrade instead, which drops the table and rebuilds it the same way.
 * Callers use only the constructor and getAllQuestions; its getReadableDatabase call is what
 * triggers the create or upgrade step before any rows are read.
 */
package midenia.online.cf88.cf88_qts_cmt.cf88_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cf88_qts_cmt__t03_c03 extends SQLiteOpenHelper {

    /**
     * Used as the database file name, so each helper gets its own file; the c06 helper uses the
     * same table name but a different file, so their rows never mix.
     */
    private static final String DATABASE_NAME = "cf88_qts_cmt__t03_c03";
    /**
     * When a device's stored version is lower than this, the next open runs onUpgrade, so whatever
     * the table held is replaced by the seed rows below; with no file at all, onCreate runs
     * instead.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions; addQuestion takes no database argument
     * and writes through this field, so it must be set before any insert.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name, the version and the default cursor factory (null); the file is not
     * opened or created until getReadableDatabase or getWritableDatabase is first called.
     */
    public cf88_qts_cmt__t03_c03(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }
    /**
     * Runs inside the first getReadableDatabase call when the file has no tables yet. The field is
     * set first because addQuestion reads it, and getAllQuestions has not stored its own handle at
     * this point, so without that line the inserts would find the field null.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        // These column names must match the keys put in addQuestion and the names looked up in
        // getAllQuestions; SQLite fills _id, starting at 1 in a new table.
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
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers: for example, a file made at version 1 and opened at version 2
     * loses the whole table, then onCreate rebuilds it and inserts the seed rows again, so the
     * result is exactly the seed set with no duplicates.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Rows are inserted in source order q1, q5, q9, q13, so a freshly created table gives them _id
     * 1 to 4; the variable numbers never become ids.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FUNRIO - CGE (RO) - Assistente de Controle Interno",
                "De acordo com a Constituição Federal constituem bens dos Estados as:",
                "a) cavidades naturais subterrâneas." ,
                "b) águas superficiais." ,
                "c) produções de energia hidráulica.",
                "d) terras indígenas." ,
                "e) propriedades quilombolas.",
                2,
                "Art. 26º Incluem-se entre os bens dos Estados:\nI - as águas superficiais ou subterrâneas, fluentes, emergentes e em depósito, ressalvadas, neste caso, na forma da lei, as decorrentes de obras da União;");
        addQuestion(q1);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "CETAP - SEPLAD - Administração 2021",
                "As questões de 31 até 35 deverão ser resolvidas com base nas “Noções de Direito Constitucional e de Direito Administrativo” depreendidas da Constituição da República Federativa do Brasil." +
                        "\n\nSobre os Estados Federados, apenas não se pode afirmar:",
                "a) Os Estados organizam-se e regem-se pelas Constituições e leis que adotarem, observados os princípios desta Constituição." ,
                "b) São reservadas aos Estados as competências que não lhes sejam vedadas por esta Constituição.",
                "c) Cabe aos Estados explorar diretamente, ou mediante concessão, os serviços locais de gás canalizado, na forma da lei, sendo permitida a edição de medida provisória para a sua regulamentação." ,
                "d) Os Estados poderão, mediante lei complementar, instituir (Que regiões metropolitanas, aglomerações urbanas e microrregiões, constituídas por agrupamentos de municípios limítrofes, para integrar a organização, o planejamento e a execução de funções públicas de interesse comum.",
                "e) ----------.",
                3,
                "Art. 25. Os Estados organizam-se e regem-se pelas Constituições e leis que adotarem, " +
                        "observados os princípios desta Constituição." +
                        "" +
                        "\n\n§ 1º São reservadas aos Estados as competências que não lhes sejam vedadas por esta Constituição." +
                        "\n\n§ 2º Cabe aos Estados explorar diretamente, ou mediante concessão, os serviços locais de gás canalizado, na forma da lei, vedada a edição de medida provisória para a sua regulamentação. (Redação dada pela Emenda Constitucional nº 5, de 1995)" +
                        "" +
                        "\n\n§ 3º Os Estados poderão, mediante lei complementar, instituir regiões metropolitanas, aglomerações urbanas e microrregiões, constituídas por agrupamentos de municípios limítrofes, para integrar a organização, o planejamento e a execução de funções públicas de interesse comum.");
        addQuestion(q5);

        // The fifth option is a dash placeholder rather than null, so all five option columns get
        // text.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "SELECON - Prefeitura de Campo Grande (MS) - Guarda Civil 2021",
                "Fiona é empresária com contatos em vários países" +
                        " dispostos a investir no Brasil. Um dos setores buscados é o de petróleo e gás. Ao" +
                        " analisar a divisão de competências estabelecidas na Constituição Federal, verifica que" +
                        " existe um setor que pertence aos estados federados. Nos termos da Lei Maior, cabe aos" +
                        " estados a exploração direta ou mediante concessão de serviços locais de:" +
                        "",
                "a) minério de ouro" ,
                "b) gás canalizado",
                "c) pedras preciosas" ,
                "d) águas marítimas" ,
                "e) ----------.",
                2,
                "Art. 25. Os Estados organizam-se e regem-se pelas Constituições e leis que adotarem, " +
                        "observados os princípios desta Constituição." +
                        "" +
                        "\n\n§ 2º Cabe aos Estados explorar diretamente, ou mediante concessão, os serviços locais de gás canalizado, na forma da lei, vedada a edição de medida provisória para a sua regulamentação. (Redação dada pela Emenda Constitucional nº 5, de 1995)");
        addQuestion(q9);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "VUNESP - SAEG - Advogado 2021",
                "O Município Z instituiu o racionamento de água para sua população, em razão de sérios problemas de abastecimento, entretanto uma grande fonte de água subterrânea foi encontrada em seus limites territoriais, e sua utilização exclusiva pode resolver a falta de água na cidade.\n" +
                        "\n" +
                        "De acordo com o prescrito na Constituição Federal, as águas subterrâneas incluem-se entre os bens",
                "a) da União." ,
                "b) dos Estados." ,
                "c) dos Municípios.",
                "d) dos Estados e dos Municípios." ,
                "e) dos Estados, dos Municípios e da União.",
                2,
                "Art. 26. Incluem-se entre os bens dos Estados:\n" +
                        "\n" +
                        "I - as águas superficiais ou subterrâneas, fluentes, emergentes e em depósito, ressalvadas, neste caso, na forma da lei, as decorrentes de obras da União;");
        addQuestion(q13);

}
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The null argument only matters when the values are empty, and here nine keys are always
        // put; the row id that insert returns is not used.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Builds one new model per row, in the order the cursor yields them, since no ORDER BY is
     * given; an empty table makes moveToFirst false and returns an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This open may run onCreate or onUpgrade before it returns, so the table already exists
        // and is seeded when the query below runs.
        db = getReadableDatabase();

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

        // Only the cursor is closed; the database handle stays open in the field.
        c.close();
        return questionList;
    }
}
