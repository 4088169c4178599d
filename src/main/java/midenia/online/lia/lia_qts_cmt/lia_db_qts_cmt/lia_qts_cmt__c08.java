/*
 * Builds and serves a bundled SQLite quiz bank on the device. The first time the database is
 * opened, the helper creates a single quiz_questions table and seeds it with seven multiple-choice
 * questions. Each question carries its exam source, five options, the number of the correct option
 * and an explanatory comment. Creation runs inside onCreate, which stores the framework's handle
 * in the db field so that fillQuestionsTable and addQuestion can insert through it. The one public
 * query, getAllQuestions, calls getReadableDatabase; on first use that call triggers creation and
 * seeding, and the method then reads every row back into model objects.
 */
package midenia.online.lia.lia_qts_cmt.lia_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Android calls onCreate and onUpgrade on this helper when it opens the database, so the seeding
 * happens only on those framework-driven paths.
 */
public class lia_qts_cmt__c08 extends SQLiteOpenHelper {

    /**
     * Passed to SQLiteOpenHelper as the database file name. A different name gives a separate
     * database that is created and seeded on its own.
     */
    private static final String DATABASE_NAME = "lia_qts_cmt__c08";

    /**
     * Raising this number makes the framework call onUpgrade on the next open of an existing
     * database, and that call rebuilds the table from scratch.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate sets it for the seeding inserts, and getAllQuestions later replaces
     * it with the readable database before querying.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here. The file is created or opened lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public lia_qts_cmt__c08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field. Calling getWritableDatabase from inside onCreate would try to reopen the
        // database while it is still being opened.
        this.db = db;

        // _id is left to AUTOINCREMENT, so the seven seeded rows get ids in insertion order.
        // answer_nr holds which of option1 to option5 is correct, counted from 1.
        final String SQL__CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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

        // The table must exist before the seeding inserts below, or each insert would fail.
        db.execSQL(SQL__CREATE_QUESTIONS_TABLE);
        //Cria a tabela
        fillQuestionsTable();//Método abaixo
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and recreating discards every existing row and reseeds only the seven built-in
        // questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each question is built with the constructor order banca, question, option1 to option5,
     * answer number, comment. The same local variable is reused because addQuestion copies the
     * values into a row before the next reassignment.
     */
    private void fillQuestionsTable() {

        //Criatório para a inserção de valores na tabela
        Mdl_01_qts_cmt question = new Mdl_01_qts_cmt(
                "IADES - BRB - Escriturário 2019",
                "Considere que, em um órgão público, foi detectada a necessidade da atribuição de responsáveis para manterem registro das operações de tratamento de dados pessoais. De acordo com a Lei nº 13.709/2018, quem devem ser esses responsáveis?",
                "a) Os agentes de tratamento de dados e o conselho diretor.",
                "b) O controlador e o operador.",
                "c) O presidente da República e o controlador.",
                "d) A autoridade nacional e o operador.",
                "e) O governante e a autoridade nacional.",
                2,
                "Art. 5º Para os fins desta Lei, considera-se:\n" +
                        "\n" +
                        "VI - controlador: pessoa natural ou jurídica, de direito público ou privado, a quem competem as decisões referentes ao tratamento de dados pessoais;\n" +
                        "\n" +
                        "VII - operador: pessoa natural ou jurídica, de direito público ou privado, que realiza o tratamento de dados pessoais em nome do controlador;\n" +
                        "\n" +
                        "Art. 37º O controlador e o operador devem manter registro das operações de tratamento de dados pessoais que realizarem, especialmente quando baseado no legítimo interesse."
        );
        // Worked example: answer number 2 points at option2, "b) O controlador e o operador.",
        // which is the option the comment text supports.
        addQuestion(question);

        question = new Mdl_01_qts_cmt(
                "AOCP - MJ (SP) - Analista de Dados 2020",
                "Considerando o que dispõe a Lei n° 13.709/2018, de Proteção de Dados, assinale a alternativa correta.",
                "a) O término do tratamento de dados pessoais ocorrerá, dentre outras hipóteses, quando se verificar que os dados deixaram de ser necessários ou pertinentes ao alcance da finalidade específica almejada.",
                "b) O titular dos dados pessoais não tem direito de obter do controlador, em relação aos dados do titular por ele tratados, a confirmação da existência de tratamento.",
                "c) A portabilidade dos dados pessoais a outro fornecedor de serviço ou produto, prevista na Lei n° 13.709/2018, inclui dados que já tenham sido anonimizados pelo controlador.",
                "d) O titular dos dados pessoais não tem direito de obter do controlador, em relação aos dados do titular por ele tratados, informação sobre a possibilidade de não fornecer consentimento e sobre as consequências da negativa.",
                "e) Ao titular dos dados pessoais não é dado o direito de peticionar em relação aos seus dados, perante a autoridade nacional, contra o controlador.",
                1,
                "Art. 15º O término do tratamento de dados pessoais ocorrerá nas seguintes hipóteses:\n" +
                        "\n" +
                        "I - verificação de que a finalidade foi alcançada ou de que os dados deixaram de ser necessários ou pertinentes ao alcance da finalidade específica almejada;"
        );
        // Here the answer number is 1, so option1 (letter a) is stored as correct. The option
        // letter and answer_nr always differ by the same offset, a=1 through e=5.
        addQuestion(question);

        question = new Mdl_01_qts_cmt(
                "AOCP - MJ (SP) - Analista de Dados 2020",
                "Considerando o que dispõe a Lei n° 13.709/2018, de Proteção de Dados, o titular tem direito ao acesso facilitado às informações sobre o tratamento de seus dados, que deverão ser disponibilizadas de forma clara, adequada e ostensiva acerca, dentre outras características, de",
                "a) sigilo quanto a informações de contato do controlador.",
                "b) informações acerca do uso compartilhado de dados pelo controlador e a finalidade.",
                "c) não divulgação das responsabilidades dos agentes que realizarão o tratamento.",
                "d) não identificação do controlador.",
                "e) sigilo quanto à finalidade específica do tratamento.",
                2,
                "Art. 9º O titular tem direito ao acesso facilitado às informações sobre o tratamento de seus dados, que deverão ser disponibilizadas de forma clara, adequada e ostensiva acerca de, entre outras características previstas em regulamentação para o atendimento do princípio do livre acesso:\n" +
                        "\n" +
                        "V - informações acerca do uso compartilhado de dados pelo controlador e a finalidade;"
        );
        addQuestion(question);

        question = new Mdl_01_qts_cmt(
                "IADES - CRN - 3ª Região (SP e MS) - Auxiliar Administrativo 2019",
                "A Lei n° 13.709/2018 (Lei Geral de Proteção de Dados) incide quanto ao cadastro de usuários e clientes, alterando a maneira como as organizações devem tratar dados pessoais, com vistas a proteger os direitos fundamentais de liberdade e de privacidade e a respeitar o livre desenvolvimento da personalidade, a dignidade e o exercício da cidadania. Considerando o disposto na referida lei, assinale a alternativa correta.",
                "a) Essa lei aplica-se exclusivamente a dados coletados por meio digital.",
                "b) Para os fins dessa lei, considera-se dado pessoal qualquer informação relacionada a pessoa física ou jurídica identificada ou identificável.",
                "c) O tratamento de dados pessoais, bem como o compartilhamento desses dados, somente é permitido mediante consentimento do titular, salvo casos de exceção previstos na lei.",
                "d) Dados pessoais de crianças podem ser coletados sem consentimento prévio e armazenados para fins de contato com os pais ou o responsável legal.",
                "e) O consentimento do tratamento dos dados deve ser fornecido pelo titular antecipadamente à coleta dos dados e presume concordância com o compartilhamento dos respectivos dados pessoais com entidades parceiras por tempo indeterminado.",
                3,
                "Art. 7º O tratamento de dados pessoais somente poderá ser realizado nas seguintes hipóteses:\n" +
                        "\n" +
                        "I - mediante o fornecimento de consentimento pelo titular;\n" +
                        "\n" +
                        "§ 4º É dispensada a exigência do consentimento previsto no caput deste artigo para os dados tornados manifestamente públicos pelo titular, resguardados os direitos do titular e os princípios previstos nesta Lei."
        );
        // Answer number 3 selects option3, the letter c alternative.
        addQuestion(question);

        question = new Mdl_01_qts_cmt(
                "CESPE - TJ (PA) - Analista Judiciário 2020",
                "A Lei n.º 13.709/2018 (Lei Geral de Proteção de Dados Pessoais) prevê a realização do tratamento de dados pessoais, mediante o consentimento do titular dos dados, para o cumprimento de obrigação legal ou regulatória e para a realização de estudos ou execução de contratos a pedido do titular. As hipóteses em questão são exemplos de",
                "a) princípios das atividades de tratamento de dados pessoais.",
                "b) requisitos para o tratamento de dados pessoais sensíveis.",
                "c) tratamento de dados pessoais de crianças e adolescentes.",
                "d) direitos do titular dos dados.",
                "e) requisitos para o tratamento de dados pessoais.",
                5,
                "Art. 7º O tratamento de dados pessoais somente poderá ser realizado nas seguintes hipóteses:\n" +
                        "\n" +
                        "I - mediante o fornecimento de consentimento pelo titular;\n" +
                        "\n" +
                        "II - para o cumprimento de obrigação legal ou regulatória pelo controlador;\n" +
                        "\n" +
                        "IV - para a realização de estudos por órgão de pesquisa, garantida, sempre que possível, a anonimização dos dados pessoais;\n" +
                        "\n" +
                        "V - quando necessário para a execução de contrato ou de procedimentos preliminares relacionados a contrato do qual seja parte o titular, a pedido do titular dos dados;"
        );
        // Answer number 5 selects option5, the last column, which is the largest value used by the
        // seeded data.
        addQuestion(question);

        question = new Mdl_01_qts_cmt(
                "CESPE - TJ (PA) - Analista Judiciário 2020",
                "De acordo com a Lei n.º 13.709/2018 (Lei Geral de Proteção de Dados Pessoais), as atividades de tratamento de dados pessoais devem observar a boa-fé e o princípio",
                "a) de dado pessoal, segundo o qual a informação é relacionada à pessoa natural identificada ou identificável.",
                "b) de banco de dados, como um conjunto estruturado de dados pessoais estabelecido em um ou em vários locais, em suporte eletrônico ou físico.",
                "c) da anonimização, com a utilização de meios técnicos razoáveis e disponíveis no momento do tratamento, por meio dos quais um dado perde a possibilidade de associação, direta ou indireta, a um indivíduo.",
                "d) da prevenção, com a adoção de medidas para prevenir a ocorrência de danos em virtude do tratamento de dados pessoais.",
                "e) da eliminação, que é a exclusão de dado ou de conjunto de dados armazenados em banco de dados, independentemente do procedimento empregado.",
                4,
                "Art. 6º As atividades de tratamento de dados pessoais deverão observar a boa-fé e os seguintes princípios:\n" +
                        "\n" +
                        "VIII - prevenção: adoção de medidas para prevenir a ocorrência de danos em virtude do tratamento de dados pessoais;"
        );
        addQuestion(question);

        question = new Mdl_01_qts_cmt(
                "AOCP - MJ (SP) - Analista de Dados 2020",
                "Para fins da Lei n° 13.709/2018, de Proteção de Dados, considera-se",
                "a) dado anonimizado a utilização de meios técnicos razoáveis e disponíveis no momento do tratamento, por meio dos quais um dado perde a possibilidade de associação, direta ou indireta, a um indivíduo.",
                "b) operador a pessoa natural ou jurídica, de direito público ou privado, a quem competem as decisões referentes ao tratamento de dados pessoais.",
                "c) dado pessoal sensível o dado pessoal sobre origem racial ou étnica, convicção religiosa, opinião política, filiação a sindicato ou a organização de caráter religioso, filosófico ou político, dado referente à saúde ou à vida sexual, dado genético ou biométrico, quando vinculado a uma pessoa natural.",
                "d) controlador a pessoa natural ou jurídica, de direito público ou privado, que realiza o tratamento de dados pessoais em nome do controlador.",
                "e) anonimização o dado relativo a titular que não possa ser identificado, considerando a utilização de meios técnicos razoáveis e disponíveis na ocasião de seu tratamento.",
                3,
                "Art. 5º Para os fins desta Lei, considera-se:\n" +
                        "\n" +
                        "II - dado pessoal sensível: dado pessoal sobre origem racial ou étnica, convicção religiosa, opinião política, filiação a sindicato ou a organização de caráter religioso, filosófico ou político, dado referente à saúde ou à vida sexual, dado genético ou biométrico, quando vinculado a uma pessoa natural;"
        );
        // Seventh and last insert, so a fresh database holds exactly seven rows.
        addQuestion(question);
    }

    /**
     * Maps each model getter onto the column of the same name. Column keys must match the CREATE
     * TABLE text exactly, or the insert targets a column that does not exist.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as INTEGER and read back with getInt in getAllQuestions.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Uses the db field rather than opening a database, so this only works while onCreate has
        // set it. The row id that insert returns is not used.
        db.insert("quiz_questions", null, cv); //insere na tabela os valores.
    }

    /**
     * Returns a new list with one model per table row. An empty table yields an empty list, never
     * null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the very first call this open runs onCreate, so the table is created and seeded
        // before the query below executes.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list order is whatever order SQLite returns the rows in.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the do-while. Without this
        // check the loop body would read from an empty cursor.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills fields by setter. _id is never read,
                // so the models carry no row id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on each row rather than by position, so the
                // mapping does not depend on the column order produced by SELECT *.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Copies the 1-based correct-option number back unchanged, for example 2 for the
                // first seeded question.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor after all rows are copied. The database handle itself stays open in
        // the db field.
        c.close();
        return questionList;
    }
}
