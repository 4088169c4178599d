/*
 * Stores three multiple-choice exam questions about training (capacitação) under Lei 13.022/2014
 * in a private SQLite database and reads them back as Mdl_01_qts_cmt objects. Nothing is written
 * until the first getAllQuestions call. Its getReadableDatabase call opens the file, and if the
 * file does not yet exist the helper runs onCreate, which builds quiz_questions and seeds it
 * through fillQuestionsTable and addQuestion, both writing through the shared db field. onUpgrade
 * drops and rebuilds the table, so edits to the seeded text reach an existing install only when
 * DATABASE_VERSION is raised. getAllQuestions then copies every row into a fresh list.
 */
package midenia.online.egm.egm_qts_cmt.egm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class egm_qts_cmt__c06 extends SQLiteOpenHelper {

    /**
     * File name in the app's database directory; it differs from the other helper's name, so each
     * class keeps its own quiz_questions table in a separate file.
     */
    private static final String DATABASE_NAME = "egm_qts_cmt__c06";
    /**
     * Raising this above the version stored on the device makes the next open call onUpgrade,
     * which wipes and reseeds the table; at 3, a database stored as version 1 or 2 is rebuilt.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Connection shared by onCreate, addQuestion and getAllQuestions; addQuestion takes no
     * database argument, so it depends on this field being set before it runs.
     */
    private SQLiteDatabase db;

    /**
     * Only records name and version, and the database is opened later on demand; the null factory
     * selects the default Cursor type.
     */
    public egm_qts_cmt__c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through the field, and
        // on a fresh helper the field is still null while getReadableDatabase has not yet
        // returned.
        this.db = db;

        // Column names must match the keys used in addQuestion and getAllQuestions; _id is filled
        // in by SQLite and never read back here.
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";
        db.execSQL(CREATE_TABLE);
        // Runs inside the helper's creation transaction, so the table and its seeded rows are
        // committed together with the new version number.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every stored row and then reuses onCreate, so an upgraded database holds
        // exactly the seeded questions, whatever oldVersion was.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Builds each question with the full-argument constructor and hands it straight to
     * addQuestion, in the order q1, q2, q3.
     */
    private void fillQuestionsTable() {
        // The answer value 2 lines up with the second option, the one labelled b), and the
        // commentary quotes Art. 11, which that option restates.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Olímpia (SP) - Guarda Municipal 2019",
                "Nos termos da Lei nº 13.022, de 08 de agosto de 2014 (Estatuto Geral das Guardas Municipais), assinale a alternativa correta.",
                "a) É competência geral das Guardas Municipais a proteção de bens, serviços, logradouros públicos de propriedade dos Municípios, dos Estados e da União.",
                "b) O exercício das atribuições dos cargos da Guarda Municipal requer capacitação específica, com matriz curricular compatível com suas atividades.",
                "c) Os cargos em comissão das Guardas Municipais não deverão ser providos por membros efetivos do quadro de carreira do órgão ou entidade.",
                "d) Mesmo após condenação definitiva, assegura-se ao guarda municipal o recolhimento à cela, isoladamente dos demais presos.",
                "e) A estrutura hierárquica da Guarda Municipal poderá utilizar denominação idêntica à das forças militares, quanto aos postos e graduações, títulos, uniformes, distintivos e condecorações.",
                2,
                "Art. 11. O exercício das atribuições dos cargos da guarda municipal requer capacitação específica, com matriz curricular compatível com suas atividades.\n" +
                        "\n" +
                        "Parágrafo único. Para fins do disposto no caput , poderá ser adaptada a matriz curricular nacional para formação em segurança pública, elaborada pela Secretaria Nacional de Segurança Pública (Senasp) do Ministério da Justiça.");
        addQuestion(q1);

        // Four-answer item: the fifth option is a dash filler, so the row still fills option5. The
        // answer value 3 points at the third option, c).
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("ITAME - Câmara de Itauçu (GO) - Guarda Municipal 2020",
                "Em relação a capacitação da Guarda Civil Municipal, prevista na Lei 13.022/14, analise as afirmações seguintes e responda:\n\n" +
                        "I. O exercício das atribuições dos cargos da guarda civil municipal requer capacitação específica, com matriz curricular compatível com suas atividades, podendo a mesma, ser adaptada para formação em segurança pública, elaborada pela Secretaria Nacional de Segurança Pública (Senasp) do Ministério da Justiça.\n" +
                        "\n" +
                        "II. É autorizado ao Município a criação de órgão de formação, treinamento e aperfeiçoamento dos integrantes da guarda civil municipal, sendo que, os princípios norteadores devem ser criados pelo órgão responsável e, posteriormente, aprovado pela Secretaria Nacional de Segurança Pública (Senasp) do Ministério da Justiça;\n" +
                        "\n" +
                        "III. O Estado poderá, mediante convênio com os Municípios interessados, manter órgão de formação e aperfeiçoamento centralizado, podendo tal órgão, ser o mesmo destinado à formação, treinamento ou aperfeiçoamento de forças militares.",
                "a) todas as alternativas estão corretas",
                "b) todas as alternativas estão incorretas",
                "c) apenas uma alternativa está correta",
                "d) apenas duas alternativas estão corretas",
                "e) ----------",
                3,
                "Art. 11. O exercício das atribuições dos cargos da guarda municipal requer capacitação específica, com matriz curricular compatível com suas atividades.\n" +
                        "\n" +
                        "Parágrafo único. Para fins do disposto no caput , poderá ser adaptada a matriz curricular nacional para formação em segurança pública, elaborada pela Secretaria Nacional de Segurança Pública (Senasp) do Ministério da Justiça.\n" +
                        "\n" +
                        "Art. 12. É facultada ao Município a criação de órgão de formação, treinamento e aperfeiçoamento dos integrantes da guarda municipal, tendo como princípios norteadores os mencionados no art. 3º .\n" +
                        "\n" +
                        "§ 1º Os Municípios poderão firmar convênios ou consorciar-se, visando ao atendimento do disposto no caput deste artigo.\n" +
                        "\n" +
                        "§ 2º O Estado poderá, mediante convênio com os Municípios interessados, manter órgão de formação e aperfeiçoamento centralizado, em cujo conselho gestor seja assegurada a participação dos Municípios conveniados.\n" +
                        "\n" +
                        "§ 3º O órgão referido no § 2º não pode ser o mesmo destinado a formação, treinamento ou aperfeiçoamento de forças militares.");
        addQuestion(q2);

        // Also uses the filler for option5; the answer value 2 selects b), the text that the
        // quoted § 2º repeats.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CONSULPAM - Câmara de Japeri (RJ) - Guarda Municipal 2020",
                "Ainda sobre as guardas municipais, no que se refere à capacitação, assinale a alternativa CORRETA.",
                "a) É obrigatória ao Município a criação ele órgão de formação, treinamento e aperfeiçoamento dos integrantes da guarda municipal.",
                "b) O Estado poderá, mediante convênio com os Municípios interessados, manter órgão de formação e aperfeiçoamento centralizado, em cujo conselho gestor seja assegurada a participação dos Municípios conveniados.",
                "c) O exercício das atribuições dos cargos da guarda municipal não requer capacitação específica, com matriz curricular compatível com suas atividades.",
                "d) Todas as alternativas estão corretas.",
                "e) ----------",
                2,
                "Art. 12. É facultada ao Município a criação de órgão de formação, treinamento e aperfeiçoamento dos integrantes da guarda municipal, tendo como princípios norteadores os mencionados no art. 3º.\n" +
                        "\n" +
                        "§ 2º O Estado poderá, mediante convênio com os Municípios interessados, manter órgão de formação e aperfeiçoamento centralizado, em cujo conselho gestor seja assegurada a participação dos Municípios conveniados.");
        addQuestion(q3);
    }

    /**
     * Copies each getter into the column of the same name, so the keys here must stay in step with
     * the CREATE TABLE statement.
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
        // The null second argument is the nullColumnHack, which is not needed because cv always
        // holds values; the returned row id is not used.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this open triggers onCreate or onUpgrade, and then the field is replaced by
        // the readable connection.
        db = getReadableDatabase();

        // Has no WHERE or ORDER BY clause, so every row is returned, in whatever order SQLite
        // yields.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, so the method returns an empty list without
        // reading any row.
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
                // Only the stored columns are copied; _id is not read, so the returned objects
                // carry no row identity.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closed once every row has been copied; the model objects keep their values after the
        // cursor is gone.
        c.close();
        return questionList;
    }
}
