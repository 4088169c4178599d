/*
 * Creates and seeds a local SQLite database with one table of multiple-choice quiz questions, and
 * reads those questions back as model objects. Each row holds a source line, a question, five
 * option texts, the number of the correct option and a commentary text. On first open,
 * SQLiteOpenHelper calls onCreate, which stores the handle in the shared db field, creates the
 * table and inserts a fixed set of eight questions through addQuestion. getAllQuestions opens the
 * database, which runs that creation if the file does not exist yet, and maps every row back into
 * a Mdl_01_qts_cmt. Raising the version makes onUpgrade drop the table and run the same
 * create-and-seed path again.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The helper owns a single shared SQLiteDatabase handle, set in onCreate and again in
 * getAllQuestions. addQuestion depends on that handle already being set.
 */
public class cpc_qts_cmt_pe_l01_t01_c02 extends SQLiteOpenHelper {
    /**
     * Used as the database file name. A second helper with the same name would open this same
     * file.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt_pe_l01_t01_c02";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file. Only a higher value
     * leads to onUpgrade, so seed changes reach existing installs only after this number is
     * raised.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared between onCreate, addQuestion and getAllQuestions. It is null until one of the two
     * assigning methods has run.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the CursorFactory keeps the default cursors. No database is opened here;
     * that waits until getReadableDatabase is first called.
     */
    public cpc_qts_cmt_pe_l01_t01_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. addQuestion inserts through this field, so on
        // a first create it would otherwise still be null and the insert would fail with a
        // NullPointerException.
        this.db = db;
        // The column names here must match the ContentValues keys in addQuestion and the
        // getColumnIndex lookups in getAllQuestions. _id is filled in by SQLite and is never set
        // or read by this class.
        String sql = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";
        // The table has to exist before the seed inserts run. All of it happens inside the
        // transaction SQLiteOpenHelper opens around onCreate.
        db.execSQL(sql);
        // onCreate runs only when the database file is first made, so the seed is inserted once
        // and repeated opens do not add duplicate rows.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table also discards any rows added outside the seed. onCreate then rebuilds
        // the table with only the fixed questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the create-and-seed path, which also points the db field at this upgrade handle.
        onCreate(db);
    }

    /**
     * Builds each question with the full-argument constructor and inserts it at once, so rows are
     * stored in the order written here. Adding a question means adding another
     * construct-then-addQuestion pair.
     */
    private void fillQuestionsTable() {

        // The arguments are, in order: source, question text, options one to five, the correct
        // option number, and the commentary. The number is 1-based against the options. Here 4
        // selects option4, the text starting "d)", which matches the paragraph quoted in the
        // commentary.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Itapevi (SP) - Analista Jurídico 2019",
                "A petição inicial é o ato processual através do qual o autor concretiza o seu direito de ação, observando-se que",
                "a) dever\u00e1 nela constar, como requisito, a indica\u00e7\u00e3o da fundamenta\u00e7\u00e3o legal do pedido apresentado.",
                "b) a defici\u00eancia da qualifica\u00e7\u00e3o do R\u00e9u gera o seu indeferimento, ainda que poss\u00edvel a cita\u00e7\u00e3o do r\u00e9u.",
                "c) constatada a aus\u00eancia de seus requisitos, o juiz dever\u00e1 intimar o autor, para que, no prazo de 10 (dez) dias, a emende ou a complete, indicando com precis\u00e3o o que deve ser corrigido ou completado.",
                "d) nas a\u00e7\u00f5es que tenham por objeto a revis\u00e3o de obriga\u00e7\u00e3o decorrente de financiamento de bens, o autor ter\u00e1 de, sob pena de in\u00e9pcia, discriminar, dentre as obriga\u00e7\u00f5es contratuais, aquelas que pretende controverter, al\u00e9m de quantificar o valor incontroverso do d\u00e9bito.",
                "e) ser\u00e1 instru\u00edda com os documentos e as declara\u00e7\u00f5es de testemunhas indispens\u00e1veis \u00e0 propositura da a\u00e7\u00e3o, sob pena de indeferimento.",
                4,

                "Seção III - Do Indeferimento da Petição Inicial" +
                        "\n\n" +
                        "Art. 330. A petição inicial será indeferida quando:" +
                        "\n\n" +
                        "§ 2º Nas ações que tenham por objeto a revisão de obrigação decorrente de empréstimo, de financiamento ou de alienação de bens, o autor terá de, sob pena de inépcia, discriminar na petição inicial, dentre as obrigações contratuais, aquelas que pretende controverter, além de quantificar o valor incontroverso do débito."
        );
        // Each addQuestion call writes one row through the shared handle before the next question
        // is built.
        addQuestion(q1);

        // answer_nr 2 points at option2, the "b)" text.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "CEBRASPE - DPE (RO) - Defensor Público 2023",
                "Com base nas disposições do Código de Processo Civil (CPC), assinale a opção correta.",
                "a) No cumprimento de sentença que reconheça a exigibilidade de obrigação de fazer ou de não fazer, o juiz não poderá determinar de ofício as medidas necessárias à satisfação do exequente para a efetivação da tutela específica ou a obtenção da tutela pelo resultado prático equivalente.",
                "b) A petição inicial deverá ser indeferida quando da narração dos fatos não decorrer logicamente a conclusão.",
                "c) Independem de prova os fatos notórios bem como aqueles admitidos no processo como controversos.",
                "d) Não se sujeita ao duplo grau de jurisdição a sentença proferida contra fundação pública de direito público.",
                "e) A obrigação não pode ser convertida em perdas e danos, ainda que seja impossível a tutela específica ou a obtenção de tutela pelo resultado prático equivalente.",
                2,

                "Art. 330. A petição inicial será indeferida quando:" +
                        "\n\n" +
                        "I - for inepta;" +
                        "\n\n" +
                        "§ 1º Considera-se inepta a petição inicial quando:" +
                        "\n\n" +
                        "III - da narração dos fatos não decorrer logicamente a conclusão;"
        );
        addQuestion(q2);

        // answer_nr 3 points at option3, the "c)" text.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FGV - MPE (AL) - Analista do Ministério Público 2018",
                "Uma vez proposta uma demanda, relativamente à sua modificação, o Código de Processo Civil estabelece que o autor poderá,",
                "a) até a citação, aditar ou alterar o pedido, mediante o consentimento do réu.",
                "b) até a citação, aditar ou alterar a causa de pedir, mediante o consentimento do réu.",
                "c) até o saneamento do processo, aditar ou alterar o pedido, com consentimento do réu, assegurado o contraditório.",
                "d) após o saneamento do processo, aditar ou alterar o pedido e a causa de pedir, com consentimento judicial.",
                "e) até o saneamento do processo, aditar ou alterar a causa de pedir, sem o consentimento do réu.",
                3,

                "Art. 329. O autor poderá:" +
                        "\n\n" +
                        "II - até o saneamento do processo, aditar ou alterar o pedido e a causa de pedir, com consentimento do réu, assegurado o contraditório mediante a possibilidade de manifestação deste no prazo mínimo de 15 (quinze) dias, facultado o requerimento de prova suplementar."
        );
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FCC - TRE (SP) - Analista Judiciário 2017",
                "É requisito da petição inicial a formulação de pedido, com suas especificações. De acordo com o novo Código de Processo Civil,",
                "a) na ação que visar ao cumprimento de obrigação em prestações sucessivas, essas só serão consideradas incluídas no pedido mediante declaração expressa do autor.",
                "b) é permitida a formulação de pedido genérico em reconvenção nas mesmas hipóteses em que seria cabível em ação principal.",
                "c) o pedido poderá ser aditado até a citação, desde que haja consentimento do réu.",
                "d) é lícita a cumulação, em um único processo, contra o mesmo réu, de vários pedidos, desde que entre eles haja conexão.",
                "e) é vedada a cumulação de pedidos se para cada um deles corresponder tipo diverso de procedimento, ainda que o autor empregue o procedimento comum.",
                2,

                "Art. 324. O pedido deve ser determinado." +
                        "\n\n" +
                        "§ 1º É lícito, porém, formular pedido genérico:" +
                        "\n\n" +
                        "§ 2º O disposto neste artigo aplica-se à reconvenção."
        );
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "VUNESP - Câmara de Itaquaquecetuba (SP) - Procurador Jurídico 2018",
                "Quanto ao pedido descrito na inicial, assinale a alternativa correta de acordo com o Código de Processo Civil.",
                "a) Deve ser certo e determinado, sendo defeso aduzir pedido genérico.",
                "b) Pode-se fazer pedido alternativo, mas não subsidiário.",
                "c) No pedido principal compreendem-se juros e correção monetária.",
                "d) Quando se tratar de prestações subsidiárias, estas devem ser expressamente requeridas na inicial.",
                "e) Poderá o autor, a qualquer tempo, alterar o pedido sem o consentimento do réu.",
                3,

                "Seção I - Dos Requisitos da Petição Inicial" +
                        "\n\n" +
                        "Art. 322. O pedido deve ser certo." +
                        "\n\n" +
                        "§ 1º Compreendem-se no principal os juros legais, a correção monetária e as verbas de sucumbência, inclusive os honorários advocatícios."
        );
        addQuestion(q5);

        // This question has only four real choices; option5 holds a dash filler and is still
        // stored like any other option. answer_nr 4 selects the "d)" text.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "Em relação ao procedimento comum é correto afirmar que:",
                "a) A prescrição e decadência são causas de indeferimento da petição inicial, com base na segurança jurídica.",
                "b) Na atual sistemática processual, a formulação pelo autor de pedido indeterminado, independentemente da natureza jurídica da causa, acarretará a inépcia da petição inicial.",
                "c) Incumbe ao réu, antes de discutir o mérito, alegar na contestação a incompetência absoluta e relativa, já a indevida concessão do benefício de gratuidade da justiça deverá ser impugnada via peça processual apartada, sob pena de nulidade.",
                "d) Caso não disponha o autor dos dados completos do réu, poderá o mesmo na petição inicial, requerer ao juiz as diligências necessárias à sua obtenção, não sendo motivo para seu indeferimento.",
                "e) ----------",
                4,

                "Art. 319. A petição inicial indicará:" +
                        "\n\n" +
                        "II - os nomes, os prenomes, o estado civil, a existência de união estável, a profissão, o número de inscrição no Cadastro de Pessoas Físicas ou no Cadastro Nacional da Pessoa Jurídica, o endereço eletrônico, o domicílio e a residência do autor e do réu;" +
                        "\n\n" +
                        "§ 1º Caso não disponha das informações previstas no inciso II, poderá o autor, na petição inicial, requerer ao juiz diligências necessárias a sua obtenção."
        );
        addQuestion(q6);

        // The question text itself contains "\n\n", so question strings may span several lines,
        // just as the commentary does.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Área Jurídica 2018",
                "Na petição inicial o autor indicou o pedido, os fatos e os seus fundamentos jurídicos, mencionou também o desinteresse na realização de eventual audiência de conciliação ou mediação e requereu ao juiz diligências necessárias para a obtenção do endereço eletrônico, o domicílio ou a residência do réu.\n\nNesse cenário, a petição inicial:",
                "a) será indeferida, pois cabe ao autor diligenciar na obtenção dos requisitos necessários para seu recebimento;",
                "b) poderá ser deferida, pois o autor não pode ter seu direito de acesso à justiça impedido por falta dessas informações;",
                "c) poderá ser deferida, ficando impedida a citação do réu até a obtenção destas informações, ainda que esta já fosse possível;",
                "d) será indeferida, pois não cabe ao autor demonstrar desinteresse pela realização de audiência de conciliação ou mediação;",
                "e) será indeferida, pois somente se poderia diligenciar na busca do endereço eletrônico, mas não em relação ao domicílio ou à residência do réu.",
                2,

                "Art. 319. A petição inicial indicará:" +
                        "\n\n" +
                        "II - os nomes, os prenomes, o estado civil, a existência de união estável, a profissão, o número de inscrição no Cadastro de Pessoas Físicas ou no Cadastro Nacional da Pessoa Jurídica, o endereço eletrônico, o domicílio e a residência do autor e do réu;" +
                        "\n\n" +
                        "VII - a opção do autor pela realização ou não de audiência de conciliação ou de mediação." +
                        "\n\n" +
                        "§ 1º Caso não disponha das informações previstas no inciso II, poderá o autor, na petição inicial, requerer ao juiz diligências necessárias a sua obtenção."
        );
        addQuestion(q7);

        // answer_nr 1 selects option1, the lowest valid value for the 1-based scheme.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "MPE (PR) - Promotor Substituto 2019",
                "Sobre as hipóteses de indeferimento da petição inicial e de improcedência liminar do pedido, assinale a alternativa correta, de acordo com o Código de Processo Civil de 2015:",
                "a) A inépcia da petição inicial, a manifesta ilegitimidade da parte e a ausência de interesse processual são hipóteses de indeferimento da petição inicial.",
                "b) A apelação interposta contra sentença que indefere a petição inicial não admite juízo de reconsideração.",
                "c) A apelação interposta contra sentença que indefere a petição inicial não será objeto de contraditório e será imediatamente remetida ao tribunal competente.",
                "d) A sentença que declara, liminarmente, prescrição ou decadência é decisão de indeferimento da petição inicial.",
                "e) Para que a improcedência liminar do pedido seja aplicada, basta que o magistrado verifique a incidência de precedente ao caso, não importando a natureza das alegações do autor na petição inicial.",
                1,

                "Seção III - Do Indeferimento da Petição Inicial" +
                        "\n\n" +
                        "Art. 330. A petição inicial será indeferida quando:" +
                        "\n\n" +
                        "I - for inepta;" +
                        "\n\n" +
                        "II - a parte for manifestamente ilegítima;" +
                        "\n\n" +
                        "III - o autor carecer de interesse processual;"
        );
        addQuestion(q8);

    }


    /**
     * Copies each model field into a ContentValues under the column name used in the CREATE
     * statement. _id is not included, so SQLite assigns the next key. This may only run after db
     * is set, which onCreate arranges before seeding.
     */
    private void addQuestion(Mdl_01_qts_cmt quiz) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quiz.getBanca());
        cv.put("question", quiz.getQuestion());
        cv.put("option1", quiz.getOption1());
        cv.put("option2", quiz.getOption2());
        cv.put("option3", quiz.getOption3());
        cv.put("option4", quiz.getOption4());
        cv.put("option5", quiz.getOption5());
        cv.put("answer_nr", quiz.getAnswerNr());
        cv.put("cmt", quiz.getCmt());
        // The row id returned by insert is not used. The null column hack only matters for an
        // empty ContentValues, which cannot happen here because nine keys are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call with one model per table row. The result is an empty list
     * when the table has no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here runs onCreate on first use, so the seed is already inserted by the time the
        // query below executes. It also replaces the shared db field with this handle.
        db = getReadableDatabase();
        // There is no ORDER BY, so the query does not fix the row order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the do-while. Without this
        // check, the loop would read from an empty cursor.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor plus setters, and the row's _id is not copied
                // into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int, so it comes back as the same 1-based option number written by
                // addQuestion, for example 4 for the first seeded question.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed once all rows are copied. The models hold plain values, so they
        // stay usable after the close.
        c.close();
        return questionList;
    }
}
