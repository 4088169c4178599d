/*
 * Seeds and serves a second set of quiz questions in the same way as edi_qts_cmt__t02_c01, but in
 * a separate database file with its own name. onCreate creates quiz_questions and calls
 * fillQuestionsTable, whose addQuestion inserts through the db field that onCreate assigns first.
 * getAllQuestions opens the database for reading, which runs that creation on first use, and then
 * turns each row into an Mdl_01_qts_cmt. Bumping DATABASE_VERSION makes onUpgrade drop the table
 * and reseed these four questions.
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

public class edi_qts_cmt__t02_c02 extends SQLiteOpenHelper {
    /**
     * Compared with the version stored on the device, and a higher value sends existing installs
     * through onUpgrade, which throws away the stored rows and reseeds them.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Because this string differs from the c01 helper's name, this quiz_questions table lives in
     * its own database, even though both helpers use the same table name.
     */
    private static final String DATABASE_NAME = "edi_qts_cmt__t02_c02";

    /**
     * Assigned in onCreate before seeding and reassigned in getAllQuestions, so addQuestion
     * depends on it being set when it runs.
     */
    private SQLiteDatabase db;

    public edi_qts_cmt__t02_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion takes no database argument, so this assignment must come before
        // fillQuestionsTable, or its insert calls would have no handle to use.
        this.db = db;

        // Ten columns in all: the auto-numbered _id, eight TEXT columns for the source, prompt,
        // five options and commentary, and answer_nr as the 1-based index of the correct option.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" + " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Everything stored is lost here, and onCreate then rebuilds the schema and inserts the
        // four seed questions again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The multi-line texts are joined with + and "\n\n" so each roman-numeral item sits in its
        // own paragraph of the stored text, and answer_nr 4 selects option4, "d) II, III, IV e V,
        // apenas."
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "CEC - Prefeitura de Piraquara (PR) - Educador Social 2014",
                "Analise os itens abaixo:\n\n" +
                        "I. faculdade de ir, vir e estar nos logradouros públicos e espaços comunitários, " +
                        "sem restrições de qualquer natureza.\n\n" +
                        "II. opinião e expressão.\n\n" +
                        "III. prática de esportes e de diversões.\n\n" +
                        "IV. participação na vida familiar e comunitária. \n\n" +
                        "V. participação na vida política, na forma da lei.\n\n" +
                        "Com base nas disposições do Estatuto do Idoso (Lei n.º 10.741/2003), o direito à liberdade compreende, " +
                        "entre outros, os aspectos previstos nos itens:",
                "a) I, II e V, apenas.",
                "b) I, II, III, IV e V.",
                "c) III, IV e V, apenas.",
                "d) II, III, IV e V, apenas.",
                "e) I e III, apenas.",
                4,
                "Art. 10. É obrigação do Estado e da sociedade assegurar à pessoa idosa a liberdade, o respeito e a dignidade, " +
                        "como pessoa humana e sujeito de direitos civis, políticos, individuais e sociais, " +
                        "garantidos na Constituição e nas leis. (Redação dada pela Lei nº 14.423, de 2022)\n\n" +
                        "§ 1º O direito à liberdade compreende, entre outros, os seguintes aspectos:\n\n" +
                        "I – faculdade de ir, vir e estar nos logradouros públicos e espaços comunitários, ressalvadas as restrições legais;\n\n" +
                        "II – opinião e expressão;\n\n" +
                        "III – crença e culto religioso;\n\n" +
                        "IV – prática de esportes e de diversões;\n\n" +
                        "V – participação na vida familiar e comunitária;\n\n" +
                        "VI – participação na vida política, na forma da lei;\n\n" +
                        "VII – faculdade de buscar refúgio, auxílio e orientação.");
        addQuestion(q1);

        // answer_nr 4 picks option4, the statement on the right to respect, and the cmt text
        // quotes the matching paragraph.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "CESPE - MPE (RO) - Promotor de Justiça 2010",
                "De acordo com o Estatuto do Idoso, é obrigação do Estado e da sociedade " +
                        "assegurar à pessoa idosa a liberdade, o respeito e a dignidade, como pessoa humana e sujeito de direitos.\n\n" +
                        "A respeito desse assunto, assinale a opção correta.",
                "a) O direito à liberdade compreende o direito de ir e vir, a liberdade de culto, a livre expressão, o livre convencimento e a possibilidade de buscar apoio para a prática da ortotanásia assistida.",
                "b) Por ser dever de todos zelar pela dignidade do idoso, colocando-o a salvo de qualquer tratamento vexatório ou constrangedor, fica impedida a veiculação da imagem de idosos em campanhas publicitárias sobre preservativos.",
                "c) É proibida a oferta de esportes de aventura para os maiores de sessenta anos.",
                "d) O direito ao respeito consiste na inviolabilidade da integridade física, psíquica e moral, abrangendo a preservação da imagem, da identidade, da autonomia, de valores, ideias e crenças, dos espaços e dos objetos pessoais.",
                "e) Os maiores de sessenta anos têm direitos políticos plenos, sendo-lhes vedada, unicamente, a candidatura a cargo eletivo nas assembleias legislativas.",
                4,
                "Art. 10. É obrigação do Estado e da sociedade assegurar à pessoa idosa a liberdade, o respeito e a dignidade, " +
                        "como pessoa humana e sujeito de direitos civis, políticos, individuais e sociais, " +
                        "garantidos na Constituição e nas leis. (Redação dada pela Lei nº 14.423, de 2022)\n\n" +
                        "§ 2º O direito ao respeito consiste na inviolabilidade da integridade física, psíquica e moral, " +
                        "abrangendo a preservação da imagem, da identidade, da autonomia, de valores, idéias e crenças, " +
                        "dos espaços e dos objetos pessoais.");
        addQuestion(q2);

        // answer_nr 5 selects option5, the item on seeking refuge, help and guidance, which the
        // cmt quotes as item VII.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "VUNESP - PGM (SP) - Procurador do Município 2014",
                "No que tange ao direito à liberdade, ao respeito e à dignidade assegurados ao idoso, " +
                        "a Lei Federal n.º 10.741/03 (Estatuto do Idoso) estabelece:",
                "a) o direito à liberdade, compreende, entre outros, os aspectos da crença e transportes urbanos e semi-urbanos seletivos.",
                "b) o direito ao respeito consiste na inviolabilidade da integridade física e moral, com exclusão da preservação dos objetos pessoais.",
                "c) é dever da família zelar pela dignidade do idoso, protegendo-o contra tratamento violento e imoral.",
                "d) o direito à liberdade exterioriza-se na participação na vida política, cujo exercício por meio do voto tem caráter obrigatório.",
                "e) a faculdade de buscar refúgio, auxílio e orientação são alguns dos aspectos da compreensão do direito à liberdade.",
                5,
                "Art. 10. É obrigação do Estado e da sociedade assegurar à pessoa idosa a liberdade, o respeito e a dignidade, " +
                        "como pessoa humana e sujeito de direitos civis, políticos, individuais e sociais, " +
                        "garantidos na Constituição e nas leis. (Redação dada pela Lei nº 14.423, de 2022)\n\n" +
                        "§ 1º O direito à liberdade compreende, entre outros, os seguintes aspectos:\n\n" +
                        "VII – faculdade de buscar refúgio, auxílio e orientação.");
        addQuestion(q3);

        // Also answered by option5 (answer_nr 5), "e) a liberdade, o respeito e a dignidade."
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Ferraz de Vasconcelos (SP) - Assistência Social 2021",
                "O artigo 10 do Estatuto do Idoso determina que é obrigação do Estado e da sociedade assegurar à pessoa idosa:",
                "a) o direito e a dignidade.",
                "b) a situação de vulnerabilidade alterada.",
                "c) o acesso a novas formas de caridade e assistencialismo.",
                "d) o distanciamento intergeracional.",
                "e) a liberdade, o respeito e a dignidade.",
                5,
                "Art. 10. É obrigação do Estado e da sociedade assegurar à pessoa idosa a liberdade, o respeito e a dignidade, " +
                        "como pessoa humana e sujeito de direitos civis, políticos, individuais e sociais, " +
                        "garantidos na Constituição e nas leis. (Redação dada pela Lei nº 14.423, de 2022)");
        addQuestion(q4);
    }

    /**
     * Maps each model getter to the column with the same name, so renaming a column in onCreate
     * needs the matching change here and in getAllQuestions.
     */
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
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call creates and seeds the database through onCreate, so the query below finds
        // a filled table on first use.
        db = getReadableDatabase();

        // Reads every column of every row, and the loop then looks columns up by name rather than
        // position, so column order in the schema does not matter here.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table leaves moveToFirst false, which skips the loop and returns an empty list.
        if (c.moveToFirst()) {
            do {
                // A new model is built per row and filled through setters, and _id is not carried
                // over.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt reads the INTEGER column, so answer_nr comes back as the same 1-based
                // option number that addQuestion stored.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(quizQuestion);
            } while (c.moveToNext());
        }

        // Closed once all rows are copied to release the cursor, while the database stays
        // referenced by the db field.
        c.close();
        return questionList;
    }
}
