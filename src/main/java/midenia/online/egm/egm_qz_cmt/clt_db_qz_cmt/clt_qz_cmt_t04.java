/*
 * Keeps a fixed set of six true/false law quiz questions, each with a comment citing the legal
 * text, in an SQLite database and hands them back as model objects. The first call to open the
 * database creates the table and seeds it through the private insert helper, which writes with the
 * handle saved in onCreate. Later reads go through getAllQuestions, which opens a readable handle
 * and copies each row into a fresh model object. Raising the version drops the table and reseeds
 * it from scratch.
 */
package midenia.online.egm.egm_qz_cmt.clt_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * The database file name and the table name differ, so the single table "quiz_questions" lives
 * inside a file named after the class.
 */
public class clt_qz_cmt_t04 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "clt_qz_cmt_t04";
    /**
     * When this value is raised, SQLiteOpenHelper calls onUpgrade on devices holding an older
     * file, which then discards and rebuilds the whole table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle: onCreate stores the handle it is given so addQuestion can write while
     * seeding, and getAllQuestions later replaces it with a readable handle.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here; SQLiteOpenHelper opens or creates the file lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public clt_qz_cmt_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable, because addQuestion inserts through this field
        // and would have no handle during the first open otherwise.
        this.db = db;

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
        // Seeding inside onCreate means the rows are written once, when the file is first created,
        // and not on later opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Everything in the table is lost on upgrade, then onCreate recreates the schema and
        // inserts the same six rows again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts six questions in source order, so on a fresh database they receive ids 1 through 6
     * by autoincrement.
     */
    private void fillQuestionsTable() {
        // Constructor arguments run in the same order as the columns: source, question text,
        // option1, option2, comment, answer number.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - TC (DF) - Procurador 2021",
                "A empresa A e a empresa B formam um grupo econômico para fins trabalhistas. A empresa A administra e controla a empresa B e contratou João para prestar serviço empregatício às duas empresas durante a mesma jornada de trabalho. O documento de formalização dessa contratação contém cláusula prevendo que a prestação de serviços às empresas do grupo não caracteriza mais de um contrato de trabalho. No decorrer da execução do contrato de trabalho, João passou a chegar atrasado no serviço de forma reiterada, sem apresentar justificativa. Seu chefe direto passou, então, a exigir de João a execução de atividades alheias ao contrato laboral e incompatíveis com a sua qualificação profissional, o que causava constrangimentos ao empregado.\n" +
                        "\n" +
                        "Considerando essa situação hipotética bem como a legislação pertinente e o entendimento jurisprudencial do Tribunal Superior do Trabalho, julgue os itens seguintes.\n" +
                        "\n" +
                        "Os atrasos injustificados de João ao serviço configuram a desídia, uma hipótese autorizativa de rescisão indireta do contrato de trabalho pelo empregador",
                "Certo",
                "Errado",
                "Art. 482 - Constituem justa causa para rescisão do contrato de trabalho pelo empregador:\n" +
                        "\n" +
                        "e) desídia no desempenho das respectivas funções;",
                2);
        // Each question is inserted as soon as it is built; no transaction is opened here beyond
        // the one SQLiteOpenHelper wraps around onCreate.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - PG (DF) - Analista Jurídico 2021",
                "No que se refere a férias, julgue os itens a seguir\n" +
                        "\n" +
                        "As férias de empregado que recebe salário fixo e comissões deverão ser calculadas com base no salário fixo por ele recebido.",
                "Certo",
                "Errado",
                "Art. 457 - Compreendem-se na remuneração do empregado, para todos os efeitos legais, além do salário devido e pago diretamente pelo empregador, como contraprestação do serviço, as gorjetas que receber. (Redação dada pela Lei nº 1.999, de 1.10.1953)\n" +
                        "\n" +
                        "§ 1º Integram o salário a importância fixa estipulada, as gratificações legais e as comissões pagas pelo empregador. (Redação dada pela Lei nº 13.467, de 2017)",
                2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "Quadrix - CREFITO 4 - Analista Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n" +
                        "\n" +
                        "Suponha-se que Juliana tenha sido contratada por uma empresa e que seu contrato não possua período pré-definido e decorrente. Nesse caso, é correto afirmar que o contrato de Juliana é por prazo indeterminado.",
                "Certo",
                "Errado",
                "Art. 443. O contrato individual de trabalho poderá ser acordado tácita ou expressamente, verbalmente ou por escrito, por prazo determinado ou indeterminado, ou para prestação de trabalho intermitente. (Redação dada pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "§ 1º - Considera-se como de prazo determinado o contrato de trabalho cuja vigência dependa de termo prefixado ou da execução de serviços especificados ou ainda da realização de certo acontecimento suscetível de previsão aproximada. (Parágrafo único renumerado pelo Decreto-lei nº 229, de 28.2.1967)",
                1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRECI (MS) - Advogado 2021",
                "O contrato de trabalho é a base jurídica entre empregador e empregado, meio de vontade individual e instrumento de preservação da ordem social e integração da ordem jurídica. Com relação às normas que regem os contratos de trabalho, julgue os itens 109 e 110.\n" +
                        "\n" +
                        "O contrato individual de trabalho deve ser acordado expressamente, por escrito, por prazo determinado ou indeterminado, para prestação de trabalho não eventual ao empregador.",
                "Certo",
                "Errado",
                "Art. 443. O contrato individual de trabalho poderá ser acordado tácita ou expressamente, verbalmente ou por escrito, por prazo determinado ou indeterminado, ou para prestação de trabalho intermitente. (Redação dada pela Lei nº 13.467, de 2017)",
                2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRT (SP) - Advogado 2021",
                "Considerando as relações trabalhistas regidas pelo direito do trabalho, julgue os itens de 104 a 109.\n" +
                        "\n" +
                        "O trabalhador autônomo, com ou sem exclusividade, que pactue, por meio de contrato escrito, uma relação civil de prestação de serviços não poderá ser considerado como empregado, mesmo que todos os elementos fático‐jurídicos da relação de emprego estejam presentes.",
                "Certo",
                "Errado",
                "Art. 442-B. A contratação do autônomo, cumpridas por este todas as formalidades legais, com ou sem exclusividade, de forma contínua ou não, afasta a qualidade de empregado prevista no art. 3º desta Consolidação.  (Incluído pela Lei nº 13.467, de 2017)\n" +
                        "\n" +
                        "Erro: A relação de emprego se sobrepõe à forma da contratação.\n" +
                        "\n" +
                        "Art. 3º - Considera-se empregado toda pessoa física que prestar serviços de natureza não eventual a empregador, sob a dependência deste e mediante salário.\n" +
                        "\n" +
                        "Parágrafo único - Não haverá distinções relativas à espécie de emprego e à condição de trabalhador, nem entre o trabalho intelectual, técnico e manual.",
                2);
        addQuestion(q5);

        // Shares its source and scenario text with q1 but asks a different item; the table has no
        // unique constraint, so the repeated text is stored without conflict.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                        "CESPE - TC (DF) - Procurador 2021",
                        "A empresa A e a empresa B formam um grupo econômico para fins trabalhistas. A empresa A administra e controla a empresa B e contratou João para prestar serviço empregatício às duas empresas durante a mesma jornada de trabalho. O documento de formalização dessa contratação contém cláusula prevendo que a prestação de serviços às empresas do grupo não caracteriza mais de um contrato de trabalho. No decorrer da execução do contrato de trabalho, João passou a chegar atrasado no serviço de forma reiterada, sem apresentar justificativa. Seu chefe direto passou, então, a exigir de João a execução de atividades alheias ao contrato laboral e incompatíveis com a sua qualificação profissional, o que causava constrangimentos ao empregado.\n" +
                                "\n" +
                                "Considerando essa situação hipotética bem como a legislação pertinente e o entendimento jurisprudencial do Tribunal Superior do Trabalho, julgue os itens seguintes.\n" +
                                "\n" +
                                "Considerando-se as condutas de João e de seu chefe, poderia restar configurada hipótese de rescisão do contrato de trabalho por culpa recíproca, a qual, sendo reconhecida, ensejaria no direito de João ao recebimento da integralidade do valor do aviso prévio.",
                        "Certo",
                        "Errado",
                        "Art. 484 - Havendo culpa recíproca no ato que determinou a rescisão do contrato de trabalho, o tribunal de trabalho reduzirá a indenização à que seria devida em caso de culpa exclusiva do empregador, por metade.",
                        2);
        addQuestion(q6);

    }

    /**
     * Maps the model's getters onto column names one to one; the _id column is left out so SQLite
     * assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 quest) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quest.getBanca());
        cv.put("question", quest.getQuestion());
        cv.put("option1", quest.getOption1());
        cv.put("option2", quest.getOption2());
        cv.put("cmt", quest.getCmt());
        cv.put("answer_nr", quest.getAnswerNr());
        // The row id that insert returns is ignored, so a failed insert leaves no trace and
        // seeding simply continues.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns an empty list when the table has no rows, because moveToFirst then returns false and
     * the loop body never runs.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Replaces the shared field with a readable handle; the first time this runs on a new
        // install it also triggers onCreate and the seeding.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list comes back in whatever row order SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                // A fresh object per row keeps list entries independent; the _id column is read by
                // the query but never copied into the model.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Column lookups are by name, so they keep working if the table's column order
                // changes, as long as the names stay the same.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed after copying all rows, so the returned list does not depend on it.
        c.close();
        return questionList;
    }
}
