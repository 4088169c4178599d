/*
 * Builds and serves a small local SQLite bank of true/false questions on Brazil's data protection
 * law (LGPD). Each row holds an exam source, a statement, two options, a commentary quoting the
 * relevant article, and the number of the correct option. When the database is first created,
 * onCreate makes the quiz_questions table and seeds it through fillQuestionsTable, which hands
 * each item to addQuestion; both rely on the db field that onCreate sets before seeding. Any
 * version change drops the table and repeats that seeding, so stored rows are not kept across
 * upgrades. getAllQuestions opens the database for reading, which is what triggers creation or
 * upgrade, and maps every row back into a Mdl_Quiz_Cmt01.
 */
package midenia.online.lgpd.lgpd_qz_cmt.lgpd_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lgpd_qz_cmt_c02 extends SQLiteOpenHelper {

    /**
     * Name of the database file; changing it makes the helper create and seed a new, separate
     * database instead of upgrading this one.
     */
    private static final String DATABASE_NAME = "lgpd_qz_cmt_c02";
    /**
     * Raising this number makes the next open run onUpgrade, which discards and reseeds
     * quiz_questions. onCreate runs only when the database does not yet exist, so this is the way
     * edits to the seeded questions reach installs that already hold the table.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Handle shared by addQuestion and getAllQuestions: during creation it holds the database
     * being built, and after getAllQuestions it holds the readable database returned by the
     * helper.
     */
    private SQLiteDatabase db;

    public lgpd_qz_cmt_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field; if
        // the field were still unset, the first insert would throw a NullPointerException. Using
        // the passed-in database also avoids reopening the helper while it is still being created.
        this.db = db;
        // SQLite fills _id. In the seeded rows answer_nr is 1 or 2, the number of the correct
        // option (option1 or option2), and cmt holds the article text shown as the explanation.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the same creation call, so the table already exists when the first insert
        // happens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

        // Both version arguments are ignored: whatever the old version, the table and all its rows
        // are dropped, then onCreate rebuilds and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds nine items in a fixed order; on the freshly created table AUTOINCREMENT gives them _id
     * values 1 to 9 in that order. One variable is reused because addQuestion copies every field
     * into ContentValues before the next item replaces it.
     */
    private void fillQuestionsTable() {

        // Answer 1 (Certo): the statement restates the research-body access allowed by the quoted
        // Art. 13. The same exam source and preamble come back in the third item.
        Mdl_Quiz_Cmt01 cmt01 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021",
                "A Lei Geral de Proteção de dados dispõe sobre o tratamento de dados pessoais, inclusive nos meios digitais," +
                        " com o objetivo de proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural. " +
                        "Com relação às disposições legais contidas no referido ato normativo, julgue os itens de 41 a 45.\n\n" +
                        "Na realização de estudos em saúde pública, os órgãos de pesquisa poderão ter acesso a bases de dados pessoais, com a estrita finalidade de realização de estudos e pesquisas, desde que observada a ética e as normas de tratamento de dados pertinentes.",
                "Certo",
                "Errado",
                "Art. 13º Na realização de estudos em saúde pública, os órgãos de pesquisa poderão ter acesso a bases de dados pessoais, " +
                        "que serão tratados exclusivamente dentro do órgão e estritamente para a finalidade de realização de estudos e pesquisas" +
                        " e mantidos em ambiente controlado e seguro, conforme práticas de segurança previstas em regulamento específico " +
                        "e que incluam, sempre que possível, a anonimização ou pseudonimização dos dados, bem como considerem os devidos padrões " +
                        "éticos relacionados a estudos e pesquisas.",
                1);

        addQuestion(cmt01);

        // Answer 1: the statement repeats item II of the quoted Art. 7 almost word for word.
        cmt01 = new Mdl_Quiz_Cmt01("Quadrix - CRBM 6ª Região - Auxiliar Administrativo 2021",
                "Segundo a Lei nº 13.709/2018, julgue os itens 54 e 55.\n\n" +
                        "O tratamento de dados pessoais poderá ser realizado para o cumprimento de obrigação legal ou regulatória pelo controlador.",
                "Certo",
                "Errado",
                "Art. 7º O tratamento de dados pessoais somente poderá ser realizado nas seguintes hipóteses:\n\n" +
                        "II - para o cumprimento de obrigação legal ou regulatória pelo controlador;",
                1);

        addQuestion(cmt01);

        // Answer 2 (Errado): the statement requires consent even for data the holder has made
        // manifestly public, which the quoted § 4 exempts from consent.
        cmt01 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021",
                "A Lei Geral de Proteção de dados dispõe sobre o tratamento de dados pessoais, inclusive nos meios digitais," +
                        " com o objetivo de proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural. " +
                        "Com relação às disposições legais contidas no referido ato normativo, julgue os itens de 41 a 45.\n\n" +
                        "O tratamento de dados pessoais somente poderá ser realizado mediante o fornecimento de consentimento por seu titular, mesmo que este os tenha tornado manifestamente públicos.",
                "Certo",
                "Errado",
                "Art. 7º O tratamento de dados pessoais somente poderá ser realizado nas seguintes hipóteses:\n\n" +
                        "§ 4º É dispensada a exigência do consentimento previsto no caput deste artigo para os dados tornados manifestamente públicos pelo titular, " +
                        "resguardados os direitos do titular e os princípios previstos nesta Lei.",
                2);

        addQuestion(cmt01);

        // Answer 1: matches item V of Art. 7, processing to carry out a contract at the holder's
        // request.
        cmt01 = new Mdl_Quiz_Cmt01("CEBRASPE - SERPRO - Analista 2021",
                "Com base na Lei n.º 13.709/2018 — Lei Geral de Proteção de Dados Pessoais (LGPD) —, julgue os itens a seguir.\n\n" +
                        "O tratamento de dados pessoais poderá ser realizado a pedido do próprio titular dos dados quando for necessário para a execução de contrato do qual ele seja parte.",
                "Certo",
                "Errado",
                "Art. 7º O tratamento de dados pessoais somente poderá ser realizado nas seguintes hipóteses:\n\n" +
                        "V - quando necessário para a execução de contrato ou de procedimentos preliminares relacionados a contrato do qual seja parte o titular, a pedido do titular dos dados;",
                1);

        addQuestion(cmt01);

        // Answer 1: mirrors item IX of Art. 7, including its exception where the holder's
        // fundamental rights prevail.
        cmt01 = new Mdl_Quiz_Cmt01("CEBRASPE - SERPRO - Analista 2021",
                "Acerca de privacidade e proteção de dados pessoais, julgue os itens subsequentes.\n\n" +
                        "O tratamento de dados pessoais previsto na LGPD poderá ser feito quando necessário para o atendimento dos interesses legítimos do controlador, " +
                        "exceto nas situações em que prevalecerem direitos e liberdades fundamentais do titular que exijam a proteção dos dados pessoais.",
                "Certo",
                "Errado",
                "Art. 7º O tratamento de dados pessoais somente poderá ser realizado nas seguintes hipóteses:\n\n" +
                        "IX - quando necessário para atender aos interesses legítimos do controlador ou de terceiro, exceto no caso de prevalecerem direitos e liberdades fundamentais do titular que exijam a proteção dos dados pessoais;",
                1);

        addQuestion(cmt01);

        // Answer 1: follows Art. 16, item II, which allows data to be kept for research with
        // anonymisation where possible.
        cmt01 = new Mdl_Quiz_Cmt01("CESPE - Ministério da Economia - Tecnologia da Informação 2020",
                "Acerca da Lei Geral de Proteção de Dados Pessoais (LGPD) e suas alterações, julgue o item que se segue.\n\n" +
                        "Os dados pessoais serão eliminados após o término de seu tratamento, sendo autorizada a sua conservação para a finalidade de estudo por órgão de pesquisa, " +
                        "sendo garantida, sempre que possível, a anonimização desses dados.",
                "Certo",
                "Errado",
                "Art. 16º Os dados pessoais serão eliminados após o término de seu tratamento, no âmbito e nos limites técnicos das atividades, autorizada a conservação para as seguintes finalidades:\n\n" +
                        "II - estudo por órgão de pesquisa, garantida, sempre que possível, a anonimização dos dados pessoais;",
                1);

        addQuestion(cmt01);

        // Statement true under Art. 7, II, and the quoted Art. 11 text, so the answer is 1 (Certo).
        cmt01 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Julgue os próximos itens, relativos à Lei n.º 13.709/2018 (Lei Geral de Proteção de Dados atualizada).\n\n" +
                        "Em caso de cumprimento de obrigação regulatória pelo controlador, permite-se o tratamento de dados pessoais.",
                "Certo",
                "Errado",
                "Art. 11. O tratamento de dados pessoais sensíveis somente poderá ocorrer nas seguintes hipóteses:\n\n" +
                        "II - sem fornecimento de consentimento do titular, nas hipóteses em que for indispensável para:\n\n" +
                        "a) cumprimento de obrigação legal ou regulatória pelo controlador;",
                1);

        addQuestion(cmt01);

        // Answer 2: the quoted § 3 allows collection without parental consent for the child's
        // protection, but forbids passing the data to third parties without that consent, so the
        // statement's second half makes it false.
        cmt01 = new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Advogado 2022",
                "Considerando as disposições da Lei Geral de Proteção de Dados Pessoais (LGPD), julgue os itens que se seguem.\n\n" +
                        "Os dados pessoais de crianças poderão ser coletados sem consentimento dos pais ou do responsável legal " +
                        "quando for necessário para a proteção delas, hipótese em que tais dados poderão, ainda, ser repassados a terceiros.",
                "Certo",
                "Errado",
                "Art. 14. O tratamento de dados pessoais de crianças e de adolescentes deverá ser realizado em seu melhor interesse, nos termos deste artigo e da legislação pertinente.\n\n" +
                        "§ 3º Poderão ser coletados dados pessoais de crianças sem o consentimento a que se refere o § 1º deste artigo quando a coleta for necessária para contatar " +
                        "os pais ou o responsável legal, utilizados uma única vez e sem armazenamento, ou para sua proteção, e em nenhum caso poderão ser repassados a terceiro sem o consentimento de que trata o § 1º deste artigo.",
                2);

        addQuestion(cmt01);

        // Answer 2: the quoted Art. 11, II lists cases where sensitive data may be processed
        // without consent, which contradicts "in any case".
        cmt01 = new Mdl_Quiz_Cmt01("Quadrix - CRO - Fiscal Cirurgião Dentista 2023",
                "Quanto ao processo de planejamento, julgue os itens de 76 a 80.\n\n" +
                        "É vedado o tratamento de dados pessoais sensíveis sem o fornecimento de consentimento do titular, em qualquer hipótese.",
                "Certo",
                "Errado",
                "Art. 11. O tratamento de dados pessoais sensíveis somente poderá ocorrer nas seguintes hipóteses:\n\n" +
                        "II - sem fornecimento de consentimento do titular, nas hipóteses em que for indispensável para:\n\n" +
                        "a) cumprimento de obrigação legal ou regulatória pelo controlador;\n\n" +
                        "b) tratamento compartilhado de dados necessários à execução, pela administração pública, de políticas públicas previstas em leis ou regulamentos;\n\n" +
                        "c) realização de estudos por órgão de pesquisa, garantida, sempre que possível, a anonimização dos dados pessoais sensíveis;\n\n" +
                        "d) exercício regular de direitos, inclusive em contrato e em processo judicial, administrativo e arbitral, este último nos termos da Lei nº 9.307, de 23 de setembro de 1996 (Lei de Arbitragem) ;\n\n" +
                        "e) proteção da vida ou da incolumidade física do titular ou de terceiro;\n\n" +
                        "f) tutela da saúde, exclusivamente, em procedimento realizado por profissionais de saúde, serviços de saúde ou autoridade sanitária; ou (Redação dada pela Lei nº 13.853, de 2019) Vigência\n\n" +
                        "g) garantia da prevenção à fraude e à segurança do titular, nos processos de identificação e autenticação de cadastro em sistemas eletrônicos, resguardados os direitos mencionados no art. 9º desta Lei e exceto no caso de prevalecerem direitos e liberdades fundamentais do titular que exijam a proteção dos dados pessoais.",
                2);

        addQuestion(cmt01);
    }

    /**
     * Copies one question into a row keyed by the column names created in onCreate and inserts it
     * through the db field. It works only while that field points at an open writable database, as
     * it does during onCreate. _id is left out so that SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {

        ContentValues cv = new ContentValues();

        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());

        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here rather than in the constructor defers creation. On first use this call
        // creates the file and runs onCreate, or runs onUpgrade if the version changed, before the
        // query runs.
        db = getReadableDatabase();
        // There is no WHERE clause, so every stored question is returned.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned, not null.
        if (c.moveToFirst()) {

            do {

                // _id is not read, so the returned objects carry no row identity; the options and
                // answer_nr come back exactly as stored.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();

                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes only the cursor; the database stays open in the db field for the helper to
        // manage.
        c.close();
        return questionList;
    }
}
