/*
 * Creates and seeds a local SQLite database of true/false quiz questions, each with its source
 * line, two answer options, a commentary text and the number of the right option, and reads them
 * back as Mdl_Quiz_Cmt01 objects. The helper's open logic calls onCreate when the database does
 * not exist yet; it builds the quiz_questions table and then inserts the fixed question set
 * through addQuestion. onUpgrade drops the table and reruns onCreate. The db field is shared:
 * onCreate sets it before seeding, and getAllQuestions replaces it with a readable handle before
 * querying.
 */
package midenia.online.lei8080.lei8080_qz_cmt.lei8080_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lei8080_qz_cmt_t01 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lei8080_cmt_quiz_t01";
    /**
     * Raising this number makes the next open of the database run onUpgrade, which throws away the
     * stored rows and re-seeds them from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Set in onCreate so that addQuestion, which takes no database argument, can insert during
     * seeding; it is null until onCreate or getAllQuestions runs.
     */
    private SQLiteDatabase db;

    public lei8080_qz_cmt_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through this field and
        // would fail on a null handle otherwise.
        this.db = db;

        // _id is generated by SQLite and never read back; answer_nr holds 1 or 2 to point at
        // option1 or option2.
        final String SQL_CREATE_QUIZ_TABLE =
                "CREATE TABLE quiz_questions ( "
                        + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + "banca TEXT, "
                        + "question TEXT, "
                        + "option1 TEXT, "
                        + "option2 TEXT, "
                        + "cmt TEXT, "
                        + "answer_nr INTEGER"
                        + ")";

        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        // Seeding runs only here, so existing installs see new questions only after a version bump
        // sends them through onUpgrade.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Lógica para upgrade da versão do app, descartando a tabela criada inicialmente
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Dropping first matters: onCreate issues a plain CREATE TABLE, which would fail if the
        // old table were still there.
        onCreate(db);
    }

    /**
     * Inserts eight questions in a fixed order, grouped by the law article they test. Every entry
     * offers "Certo" and "Errado" as its two options, and the trailing 1 or 2 marks which one is
     * right. For q1 the value 2 selects "Errado", because leisure is among the listed
     * determinants.
     */
    private void fillQuestionsTable() {

        // Inserção dos dados das questões na tabela - BATERIA AUTOMÁTICA (ARTIGO 3 DA LEI 8080)
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Serviço Social 2013", "Conforme disposto na Lei n.º 8.080/1990, julgue os itens que se seguem, relativos à Política de Saúde no Brasil." +
                "\n\nSão considerados fatores determinantes e condicionantes de saúde a alimentação, a moradia, a educação, o trabalho, mas não o lazer."
                , "Certo", "Errado", "Art. 3º Os níveis de saúde expressam a organização social e econômica do País, tendo a saúde como determinantes e condicionantes, entre outros, a alimentação, a moradia, o saneamento básico, o meio ambiente, o trabalho, a renda, a educação, a atividade física, o transporte, o lazer e o acesso aos bens e serviços essenciais. (Redação dada pela Lei nº 12.864, de 2013)", 2); // SÍNTESE: SIM, É DETERMINANTE
        // Each question is inserted as soon as it is built, so the row order matches the order of
        // this method.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Conhecimentos Básicos 2018", "A respeito do Sistema Único de Saúde (SUS), julgue o próximo item." +
                "\n\nConsiderando-se que os níveis de saúde podem demonstrar a situação econômica e social da saúde, a atividade física foi incluída na Lei n.º 8.080/1990 como um dos determinantes de saúde."
                , "Certo", "Errado", "Art. 3º Os níveis de saúde expressam a organização social e econômica do País, tendo a saúde como determinantes e condicionantes, entre outros, a alimentação, a moradia, o saneamento básico, o meio ambiente, o trabalho, a renda, a educação, a atividade física, o transporte, o lazer e o acesso aos bens e serviços essenciais. (Redação dada pela Lei nº 12.864, de 2013)", 1); // SÍNTESE: SIM, É DETERMINANTE
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - ANVISA - Especialista em Regulação 2004", "(Questão Adaptada)" +
                "\nAcerca da Lei n.º 8.080/1990 — Lei Orgânica da Saúde —, julgue os itens a seguir." +
                "\n\nOs fatores determinantes e condicionantes da saúde incluem a alimentação, a alimentação, a moradia, o saneamento básico, o meio ambiente, o trabalho, a renda, a educação, a atividade física, o transporte, o lazer e o acesso aos bens e serviços essenciais."
                , "Certo", "Errado", "Art. 3º Os níveis de saúde expressam a organização social e econômica do País, tendo a saúde como determinantes e condicionantes, entre outros, a alimentação, a moradia, o saneamento básico, o meio ambiente, o trabalho, a renda, a educação, a atividade física, o transporte, o lazer e o acesso aos bens e serviços essenciais. (Redação dada pela Lei nº 12.864, de 2013)", 1); // SÍNTESE: SIM, É DETERMINANTE
        addQuestion(q3);

        // BATERIA DA LEI 8080 VS LEI 8142
        Mdl_Quiz_Cmt01 m1 = new Mdl_Quiz_Cmt01("CESPE - ANS - Analista Administrativo 2005",
                "Considerando a legislação do setor de saúde no Brasil, em especial o capítulo da saúde na Constituição da República e a Lei n.º 8.142/1990, julgue os itens subseqüentes."
                        + "\n\nA Lei n.º 8.080/1990 foi elaborada após a Lei n.º 8.142/1990, e produz maior detalhamento de itens relacionados ao modelo de atenção à saúde.",
                "Certo", "Errado", "Lei nº 8.080, de 19 de Setembro de 1990" + "\n"
                + "\n" + "Lei n° 8.142, de 28 de Dezembro de 1990", 2);  // SÍNTESE: NÃO, ELES SE COMPLEMENTAM
        addQuestion(m1);

        Mdl_Quiz_Cmt01 m1a = new Mdl_Quiz_Cmt01("CESPE - ANS - Especialista em Regulação de Saúde Suplementar 2013",
                "Em relação ao Sistema Único de Saúde (SUS), julgue o item abaixo."
                        + "\n\nA Lei n.º 8.080/1990 disciplinou os mecanismos de participação popular na gestão do SUS, instrumento imprescindível para a efetividade do sistema.",
                "Certo", "Errado", "Lei 8080/90 " + "\n"
                + "\n" + "Dispõe sobre as condições para promoção, proteção e recuperação da saúde, a organização e o funcionamento dos serviços correspondentes, e da outras providências."
                + "\n"
                + "\n" + "Lei 8.142/90 "
                + "\n"
                + "\n" + "Dispõe sobre a participação da comunidade na gestão do Sistema Único de Saúde (SUS) e sobre as transferências intergovernamentais de recursos financeiros na área da saúde e da outras providências.", 2);
        addQuestion(m1a);

        // LEI 8080 ART 2º (BATERIA ORG DA SAÚDE)
        Mdl_Quiz_Cmt01 b2a1 = new Mdl_Quiz_Cmt01("Quadrix - CRP 14 - Agente de Orientação 2021",
                "Segundo a Lei n.º 8.080/1990, julgue os itens de 76 a 80 quanto ao Sistema Único de Saúde."
                        + "\n\nA saúde é um direito fundamental do ser humano e cabe ao Estado prover as condições necessárias ao seu pleno exercício.",
                "Certo", "Errado", "Art. 2º A saúde é um direito fundamental do ser humano, devendo o Estado prover as condições indispensáveis ao seu pleno exercício.", 1); // RESPOSTA: CERTO - LEM BRAR QUE O DEVER DO ESTADO NÃO EXCLUI O DAS PESSOAS, DA FAMÍLIA, DAS EMPRESAS E DA SOCIEDADE
        addQuestion(b2a1);

        Mdl_Quiz_Cmt01 b2a2 = new Mdl_Quiz_Cmt01("IGEDUC - Prefeitura de Bom Jardim (RJ) - Agente de Combate às Endemias 2023",
                "Julgue os itens a seguir."
                        + "\n\nO dever do Estado de garantir a saúde consiste na formulação e execução de políticas econômicas e sociais que visem à redução de riscos de doenças e de outros agravos e no estabelecimento de condições que assegurem acesso universal e igualitário às ações e aos serviços para a sua promoção, proteção e recuperação.",
                "Certo", "Errado", "Art. 2º A saúde é um direito fundamental do ser humano, devendo o Estado prover as condições indispensáveis ao seu pleno exercício."
                + "\n"
                + "\n" + "§ 1º O dever do Estado de garantir a saúde consiste na formulação e execução de políticas econômicas e sociais que visem à redução de riscos de doenças e de outros agravos e no estabelecimento de condições que assegurem acesso universal e igualitário às ações e aos serviços para a sua promoção, proteção e recuperação."
                + "\n"
                + "\n" + "§ 2º O dever do Estado não exclui o das pessoas, da família, das empresas e da sociedade.", 1);
        addQuestion(b2a2);

        Mdl_Quiz_Cmt01 b2a3 = new Mdl_Quiz_Cmt01("Quadrix - CRP 11 - Psicólogo 2022",
                "Com relação ao Sistema Único de Saúde, julgue os itens de 71 a 80, considerando as disposições da Lei n.o 8.080/1990."
                        + "\n\nO dever do Estado de garantir a saúde consiste na formulação e na execução de políticas econômicas e sociais que visem à redução de riscos de doenças e de outros agravos, bem como no estabelecimento de condições que assegurem acesso universal e igualitário às ações e aos serviços para sua promoção, sua proteção e sua recuperação.",
                "Certo", "Errado", "Art. 2º A saúde é um direito fundamental do ser humano, devendo o Estado prover as condições indispensáveis ao seu pleno exercício."
                + "\n"
                + "\n" + "§ 1º O dever do Estado de garantir a saúde consiste na formulação e execução de políticas econômicas e sociais que visem à redução de riscos de doenças e de outros agravos e no estabelecimento de condições que assegurem acesso universal e igualitário às ações e aos serviços para a sua promoção, proteção e recuperação."
                + "\n"
                + "\n" + "§ 2º O dever do Estado não exclui o das pessoas, da família, das empresas e da sociedade.", 1);
        addQuestion(b2a3);
    }

    /**
     * Copies the model's getters into the matching column names; the names must stay in step with
     * the CREATE TABLE statement and with getAllQuestions.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 quizQuestion) {
        ContentValues cv = new ContentValues();

        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("cmt", quizQuestion.getCmt());
        cv.put("answer_nr", quizQuestion.getAnswerNr());

        // SQLiteDatabase.insert returns -1 on a failed insert instead of throwing, and the result
        // is not checked here, so a failed row is simply absent from later reads.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question in one list, or an empty list when the table has no rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Calling getReadableDatabase may run onCreate or onUpgrade first, which seeds the table
        // on first use, so the list is filled even on a fresh install.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY clause, so the list carries all rows in whatever order
        // SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();

                // Columns are looked up by name on each row, so the lookups do not depend on the
                // column order of SELECT *; _id is not copied into the model.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // The value is read as an int so that callers can compare it directly with 1 or 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the db field for the helper
        // to reuse.
        c.close();
        return questionList;
    }
}
