/*
 * Builds and reads a small SQLite store of multiple-choice quiz questions. Each question has an
 * exam label, a prompt, five option texts, the number of the right option and an explanatory text.
 * The helper creates the single quiz_questions table and fills it with a fixed list of questions
 * the first time the database is opened, and rebuilds it from scratch whenever the version number
 * rises. Seeding inserts through the shared db field, which onCreate sets before any insert runs.
 * getAllQuestions opens the database, which triggers that creation on first use, and turns every
 * row into a model object.
 */
package midenia.online.quiz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Keeps no rows in memory; all data lives in the database file named below, which the inherited
 * getReadableDatabase and getWritableDatabase methods open lazily.
 */
public class cc_qts_cmt__pg_l01_t02 extends SQLiteOpenHelper {
    /**
     * The file name the helper opens in the app's database directory. Changing it makes the app
     * start a new, empty file and seed it again, while the old file stays on disk unused.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_l01_t02";
    /**
     * Stored inside the database file. When an installed file carries a lower number,
     * SQLiteOpenHelper calls onUpgrade, which drops and reseeds the table. Raising this after
     * editing the seed list is what makes existing installs receive the new questions.
     */
    private static final int DATABASE_VERSION = 6;
    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. addQuestion reads it, so it must
     * point at an open database before any seeding. onCreate sets it to the handle it is given,
     * and getAllQuestions replaces it with the handle from getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is opened or created until a database is first
     * requested, so constructing the helper does not touch disk.
     */
    public cc_qts_cmt__pg_l01_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * SQLiteOpenHelper calls this inside a transaction it manages, only when the database file
     * does not exist yet. onUpgrade below also calls it directly. Because of that transaction, the
     * table and all seed inserts commit together, or not at all if one of them throws.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter. On a first open the field is otherwise still null.
        this.db = db;
        // The seed rows never set _id, so SQLite numbers them 1, 2, 3 and so on in insertion
        // order. The other columns map one to one onto the model's getters, and answer_nr is the
        // only integer column.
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
                "cmt" + " TEXT" + " )";
        // Plain CREATE TABLE without IF NOT EXISTS. It relies on onCreate running only on a new
        // file or after onUpgrade has dropped the table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs in the same callback, so a newly created database is never handed out empty.
        fillQuestionsTable();
    }
    /**
     * Drops the table and rebuilds it through onCreate, whatever oldVersion and newVersion are.
     * Any rows written since seeding are lost, and the table ends up holding exactly the seed
     * list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // onCreate also sets the db field to this handle, so addQuestion works during an upgrade
        // just as it does on first creation.
        onCreate(db);
    }
    /**
     * Inserts the fixed question set one by one. Rows get _id values in the order of the
     * addQuestion calls, not the order of the variable names: q2 is inserted first and gets _id 1,
     * and q1 second gets _id 2. Each constructor call passes, in order, the exam label, prompt,
     * five options, answer number and explanatory text.
     */
    private void fillQuestionsTable() {
        // FCC - MPE (PE) - Analista Ministerial 2018
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - MPE (PE) - Analista Ministerial 2018",
                "Ricardo, filantropo, pretende criar uma fundação dedicada ao " +
                        "fomento da cultura. Para instituí-la, deverá promover dotação " +
                        "especial de bens livres, especificando o fim a que se destina. " +
                        "De acordo com o Código Civil, o ato de criação dessa fundação poderá " +
                        "ser realizado",
                "a) por escritura pública ou testamento, desde que público.",
                "b) por instrumento particular.",
                "c) somente por escritura pública.",
                "d) somente por escritura pública ou testamento, inclusive o particular.",
                "e) somente por testamento.",
                4,
                "CAPÍTULO III - DAS FUNDAÇÕES\n" +
                        "\n" +
                        "Art. 62º Para criar uma fundação, o seu instituidor fará, por escritura " +
                        "pública ou testamento, dotação especial de bens livres, " +
                        "especificando o fim a que se destina, e declarando, " +
                        "se quiser, a maneira de administrá-la."
        );
        // The answer number 4 here lines up with option4, the text starting with "d)". This shows
        // that answer_nr counts options from 1, in the same order as the option1 to option5
        // columns.
        addQuestion(q2);
        // IADES - AL (GO) - Procurador 2019
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IADES - AL (GO) - Procurador 2019",
                "Quanto ao regramento legal das pessoas jurídicas," +
                        " assinale a alternativa correta.",
                "a) No direito brasileiro, o partido político é uma pessoa jurídica de direito público.",
                "b) A eventual desconsideração da personalidade jurídica, em processo judicial, " +
                        "ocasiona a extinção da empresa.",
                "c) O órgão do Ministério Público não possui legitimidade para promover a " +
                        "extinção de uma fundação.",
                "d) As associações são constituídas pela união de pessoas que se organizam " +
                        "para fins não econômicos.",
                "e) O direito de anular a constituição das pessoas jurídicas de direito privado, " +
                        "por defeito do ato respectivo, contado o prazo da publicação de " +
                        "sua inscrição no registro, decai em 10 anos.",
                4,
                "Art. 53º Constituem-se as associações pela união de pessoas que se " +
                        "organizem para fins não econômicos.\n" +
                        "\n" +
                        "Parágrafo único. Não há, entre os associados, " +
                        "direitos e obrigações recíprocos."
        );
        addQuestion(q1);
        // FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017",
                "Sobre as pessoas jurídicas, à luz do Código Civil:",
                "a) O prazo decadencial para anulação da constituição " +
                        "das pessoas jurídicas de direito privado, por defeito do ato respectivo, " +
                        "é de 5 anos, contado o prazo da publicação da sua inscrição no registro.",
                "b) Os partidos políticos são considerados pessoas jurídicas de direito público.",
                "c) O juiz poderá nomear administrador provisório à sociedade, a requerimento de " +
                        "qualquer interessado, se a administração da pessoa jurídica vier a faltar.",
                "d) Se uma determinada pessoa jurídica tiver administração coletiva, " +
                        "as decisões se tomarão, em regra, por no mínimo 1/3 dos votos dos presentes.",
                "e) Cassada a autorização para funcionamento da pessoa jurídica ela não subsistirá " +
                        "para os fins de liquidação, uma vez que possui efeitos imediatos.",
                3,
                "Art. 49º Se a administração da pessoa jurídica vier a faltar, o juiz, a requerimento " +
                        "de qualquer interessado, nomear-lhe-á administrador provisório."
        );
        // Answer 3 selects option3, the "c)" text, following the same 1-based numbering.
        addQuestion(q3);
        // CESPE - TJ (DF) - Provimento 2019
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - TJ (DF) - Provimento 2019",
                "Para a criação de uma associação, o ato constitutivo da pessoa jurídica " +
                        "foi inscrito no adequado cartório de registro. Entretanto," +
                        " constatou-se defeito no referido ato constitutivo.\n" +
                        "\n" +
                        "Com referência a essa situação hipotética, assinale a opção correta, " +
                        "nos termos do Código Civil.",
                "a) Permanece válida a constituição da pessoa jurídica, uma vez que o ato " +
                        "constitutivo já foi registrado.",
                "b) Decai em três anos o direito de anular a constituição da pessoa jurídica, " +
                        "contado o prazo a partir da publicação da inscrição no registro.",
                "c) O ato constitutivo da pessoa jurídica pode ser emendado a qualquer tempo.",
                "d) O ato constitutivo da pessoa jurídica pode ser anulado somente de ofício " +
                        "pelo próprio oficial do registro.",
                "e) Decai em dez anos o direito de anular a constituição da pessoa jurídica, " +
                        "contado o prazo a partir da data da inscrição no registro.",
                2,
                "Art. 45º Começa a existência legal das pessoas jurídicas de direito privado com " +
                        "a inscrição do ato constitutivo no respectivo registro, precedida, " +
                        "quando necessário, de autorização ou aprovação do Poder Executivo," +
                        " averbando-se no registro todas as alterações por que passar o ato constitutivo.\n" +
                        "\n" +
                        "Parágrafo único. Decai em três anos o direito de anular a constituição das pessoas " +
                        "jurídicas de direito privado, por defeito do ato respectivo, contado o prazo da " +
                        "publicação de sua inscrição no registro."
        );
        // Texts are joined with + across source lines. The \n sequences become real line breaks in
        // the TEXT column and come back unchanged from getAllQuestions.
        addQuestion(q4);
        // UPENET/IAUPE - UPE - Advogado 2019
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("UPENET/IAUPE - UPE - Advogado 2019",
                "Assinale a alternativa que NÃO contém pessoa jurídica de direito público interno.",
                "a) Autarquia",
                "b) Partido Político",
                "c) Fundação Pública",
                "d) Associação Pública",
                "e) Estados",
                2,
                "Art. 41º São pessoas jurídicas de direito público interno:\n" +
                        "\n" +
                        "I - a União;\n" +
                        "\n" +
                        "II - os Estados, o Distrito Federal e os Territórios;\n" +
                        "\n" +
                        "III - os Municípios;\n" +
                        "\n" +
                        "IV - as autarquias, inclusive as associações públicas; " +
                        "(Redação dada pela Lei nº 11.107, de 2005)\n" +
                        "\n" +
                        "V - as demais entidades de caráter público criadas por lei.\n" +
                        "\n" +
                        "Parágrafo único. Salvo disposição em contrário, as pessoas jurídicas de direito " +
                        "público, a que se tenha dado estrutura de direito privado, regem-se, no que couber," +
                        " quanto ao seu funcionamento, pelas normas deste Código.\n" +
                        "\n" +
                        "Art. 44º São pessoas jurídicas de direito privado:\n" +
                        "\n" +
                        "I - as associações;\n" +
                        "\n" +
                        "II - as sociedades;\n" +
                        "\n" +
                        "III - as fundações.\n" +
                        "\n" +
                        "IV - as organizações religiosas; (Incluído pela Lei nº 10.825, de 22.12.2003)\n" +
                        "\n" +
                        "V - os partidos políticos. (Incluído pela Lei nº 10.825, de 22.12.2003)\n" +
                        "\n" +
                        "VI - (Revogado Pela Medida Provisória nº 1.085, de 2021)"
        );
        // Answer 2 points at option2. Across this whole list answer_nr takes only the values 2, 3,
        // 4 and 5, so no seeded row uses 1.
        addQuestion(q9);
        // FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018",
                "Uma determinada fundação privada é criada em uma cidade do interior do" +
                        " Estado de São Paulo para fins de promoção da ética, da cidadania, da " +
                        "democracia e dos direitos humanos, sendo elaborado o estatuto dentro do " +
                        "prazo legal em cumprimento ao que estabelece a legislação em vigor. " +
                        "Após alguns anos desempenhando regularmente as atividades para as quais " +
                        "foi instituída é proposto por um de seus instituidores a alteração do " +
                        "estatuto da fundação para inclusão de novas atribuições. Neste caso, " +
                        "de acordo com o Código Civil, para que se possa alterar o estatuto da " +
                        "fundação, é necessário que a reforma não contrarie ou desvirtue o fim desta " +
                        "e, ainda, que seja deliberada",
                "a) por dois terços dos competentes para gerir e representar a fundação e aprovada" +
                        " pelo órgão do Ministério Público no prazo máximo de 45 dias, findo o qual, ou " +
                        "no caso de o Ministério Público a denegar, o juiz não poderá supri-la a " +
                        "requerimento do interessado.",
                "b) por dois terços dos competentes para gerir e representar a fundação e aprovada " +
                        "pelo órgão do Ministério Público no prazo máximo de 45 dias, findo o qual, ou " +
                        "no caso de o Ministério Público a denegar, poderá o juiz supri-la, " +
                        "a requerimento do interessado.",
                "c) no mínimo, pela maioria simples dos competentes para gerir e representar a " +
                        "fundação e aprovada pelo órgão do Ministério Público no prazo máximo de 90 dias," +
                        " findo o qual, ou no caso de o Ministério Público a denegar, poderá o juiz supri-la," +
                        " a requerimento do interessado.",
                "d) por dois terços dos competentes para gerir e representar a fundação e aprovada " +
                        "pelo órgão do Ministério Público no prazo máximo de 90 dias, findo o qual, ou no caso " +
                        "de o Ministério Público a denegar, poderá o juiz supri-la, a requerimento do interessado.",
                "e) no mínimo, pela maioria simples dos competentes para gerir e representar a fundação " +
                        "e aprovada pelo órgão do Ministério Público no prazo máximo de 45 dias, findo o qual, " +
                        "ou no caso de o Ministério Público a denegar, poderá o juiz supri-la, a requerimento do interessado.",
                2,
                "Art. 67º Para que se possa alterar o estatuto da fundação é mister que a reforma:\n" +
                        "\n" +
                        "I - seja deliberada por dois terços dos competentes para gerir e representar a fundação;\n" +
                        "\n" +
                        "II - não contrarie ou desvirtue o fim desta;\n" +
                        "\n" +
                        "III – seja aprovada pelo órgão do Ministério Público no prazo máximo de 45 (quarenta e " +
                        "cinco) dias, findo o qual ou no caso de o Ministério Público a denegar, poderá o juiz supri-la," +
                        " a requerimento do interessado. (Redação dada pela Lei nº 13.151, de 2015)"
        );
        // addQuestion copies the fields into a fresh ContentValues each time, so each model object
        // is only needed until its own insert returns.
        addQuestion(q7);
        // IDECAN - Prefeitura de Campina Grande (PB) - Assistente Jurídico 2021
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("IDECAN - Prefeitura de Campina Grande (PB) - Assistente" +
                " Jurídico 2021",
                "Para fins da legislação civilista, é possível afirmar que os partidos políticos" +
                        " são considerados",
                "a) pessoas jurídicas de direito público.",
                "b) associações de direito público.",
                "c) pessoas jurídicas de direito privado.",
                "d) fundações de direito privado.",
                "e) -----------",
                3,
                "Art. 44. São pessoas jurídicas de direito privado:\n" +
                        "\n" +
                        "V - os partidos políticos. (Incluído pela Lei nº 10.825, de 22.12.2003)"
        );
        // The fifth option is still filled here, so every seeded row has text in all five option
        // columns.
        addQuestion(q11);
        // IDECAN - SEFAZ (RR) - Técnico de Tributod 2023
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("IDECAN - SEFAZ (RR) - Técnico de Tributod 2023",
                "Nos casos de dissolução da pessoa jurídica ou cassada a autorização para " +
                        "seu funcionamento, ela subsistirá para os fins de liquidação, " +
                        "até que esta se conclua. Assim, encerrada a liquidação, será " +
                        "promovido(a):",
                "a) a concordata.",
                "b) o cancelamento da inscrição da pessoa jurídica.",
                "c) a responsabilização dos diretores e sócios-gerentes.",
                "d) a homologação do quadro geral de credores.",
                "e) a homologação da falência.",
                2,
                "Art. 51. Nos casos de dissolução da pessoa jurídica ou cassada a autorização para " +
                        "seu funcionamento, ela subsistirá para os fins de liquidação, até que esta se conclua.\n" +
                        "\n" +
                        "§ 3º Encerrada a liquidação, promover-se-á o cancelamento da inscrição da pessoa jurídica."
        );
        // The order of insertion decides the _id, so this row, inserted eighth, gets _id 8 on a
        // fresh table.
        addQuestion(q10);
        // FEPESE - Prefeitura de Balneário Camboriú (SC) - Procurador 2023
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Procurador 2023",
                "Conforme previsão na legislação civil brasileira vigente, assinale a alternativa " +
                        "correta a respeito das Pessoas Naturais e Jurídicas.",
                "a) São incapazes, relativamente a certos atos ou à maneira de os exercer, os " +
                        "pródigos e os indígenas.",
                "b) Será registrada em registro público a interdição por incapacidade absoluta, " +
                        "sendo dispensada em caso de incapacidade relativa.",
                "c) São pessoas jurídicas de direito privado as associações, as fundações e " +
                        "as empresas individuais de responsabilidade limitada.",
                "d) Quando a pessoa jurídica tiver administração coletiva, as decisões serão tomadas " +
                        "pelos votos de um terço dos presentes, salvo disposição diversa no ato constitutivo.",
                "e) Considera-se confusão patrimonial a ausência de separação de fato entre os " +
                        "patrimônios, caracterizada, dentre outras hipóteses, pelo cumprimento repetitivo " +
                        "pela sociedade de obrigações do sócio ou do administrador ou vice-versa.",
                5,
                "Art. 50. Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de " +
                        "finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do " +
                        "Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que " +
                        "os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens " +
                        "particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou " +
                        "indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)\n" +
                        "\n" +
                        "§ 2º Entende-se por confusão patrimonial a ausência de separação de fato entre os " +
                        "patrimônios, caracterizada por: (Incluído pela Lei nº 13.874, de 2019)\n" +
                        "\n" +
                        "I - cumprimento repetitivo pela sociedade de obrigações do sócio ou do administrador " +
                        "ou vice-versa; (Incluído pela Lei nº 13.874, de 2019)\n" +
                        "\n" +
                        "II - transferência de ativos ou de passivos sem efetivas contraprestações, " +
                        "exceto os de valor proporcionalmente insignificante; e (Incluído pela Lei nº 13.874, de 2019)\n" +
                        "\n" +
                        "III - outros atos de descumprimento da autonomia patrimonial. (Incluído pela Lei nº 13.874, de 2019)"
        );
        addQuestion(q5);
        // VUNESP - TCM (SP) - Auditor de Controle Externo 2023
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - TCM (SP) - Auditor de Controle Externo 2023",
                "Assinale a alternativa que trata especificamente de pessoas jurídicas de direito público interno.",
                "a) Os Estados, inclusive os estrangeiros, o Distrito Federal, os Territórios e os Municípios.",
                "b) Os Municípios e as autarquias, inclusive as associações públicas.",
                "c) A União, os partidos políticos e as demais entidades de caráter público criadas por lei.",
                "d) As autarquias, as associações, as fundações e os partidos políticos.",
                "e) As autarquias, inclusive as associações públicas e todas as pessoas que forem regidas pelo direito internacional público.",
                2,
                "Art. 41. São pessoas jurídicas de direito público interno:\n" +
                        "\n" +
                        "I - a União;\n" +
                        "\n" +
                        "II - os Estados, o Distrito Federal e os Territórios;\n" +
                        "\n" +
                        "III - os Municípios;\n" +
                        "\n" +
                        "IV - as autarquias, inclusive as associações públicas; " +
                        "(Redação dada pela Lei nº 11.107, de 2005)\n" +
                        "\n" +
                        "V - as demais entidades de caráter público criadas por lei.\n" +
                        "\n" +
                        "Parágrafo único. Salvo disposição em contrário, as pessoas jurídicas de direito " +
                        "público, a que se tenha dado estrutura de direito privado, regem-se, no que couber," +
                        " quanto ao seu funcionamento, pelas normas deste Código."
        );
        // Last insert. After ten calls the table holds ten rows, following either a fresh create
        // or an upgrade.
        addQuestion(q6);
    }
    /**
     * Maps one model to one row by column name and leaves _id for SQLite to assign. It uses the db
     * field, so it can only run once that field holds an open, writable handle, as it does during
     * onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Every key must match a column name in the CREATE TABLE text exactly. A key with no
        // matching column makes that row's insert fail.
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
        // The null second argument is the null-column hack. It has no effect here because cv
        // always carries nine entries.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns one model per row, or an empty list when the table has no rows. The first call on a
     * device triggers creation and seeding through getReadableDatabase, so that call already sees
     * the ten seeded rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opens the database or reuses the open one. On a first run, onCreate and
        // fillQuestionsTable execute here, before this call returns, and the returned handle then
        // replaces the db field.
        db = getReadableDatabase();
        // No WHERE or ORDER BY clause, so rows come back in whatever order SQLite's table scan
        // yields. SELECT * includes _id, which the loop below never reads.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result. That skips the loop, so the method returns
        // an empty list instead of reading from a cursor with no current row.
        if (c.moveToFirst()) {
            do {
                // Built through the no-argument constructor and setters. The row's _id value is
                // not carried over into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name for every row, so the reads do not depend on the
                // order of columns in the table.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to match the INTEGER column and passed through unchanged, for
                // example 4 for the first seeded row.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order, so list index 0 holds the first row the scan
                // returned.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Reached on both paths, including an empty result. The database handle itself stays open
        // in the db field.
        c.close();
        // Each call builds a new ArrayList for the caller. Changing that list does not touch the
        // stored rows.
        return questionList;
    }
}
