/*
 * Builds a local SQLite database holding one table of LGPD multiple-choice quiz questions, seeds
 * it with ten questions when it is first created, and reads every row back as Mdl_01_qts_cmt
 * objects. Android's SQLiteOpenHelper calls onCreate the first time the database is opened, and
 * calls onUpgrade when the stored version is lower than DATABASE_VERSION. Here onUpgrade drops the
 * table and calls onCreate again. onCreate stores the handle it is given in the db field before
 * seeding, because addQuestion writes through that field rather than taking a database parameter.
 * getAllQuestions opens the database for reading, which can trigger that creation or upgrade
 * first, then maps each row to a model object.
 */
package midenia.online.lgpd.lgpd_qts_cmt.lgpd_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Caller-facing entry points are the constructor and getAllQuestions. The rest runs either from
 * Android's open-helper callbacks or from onCreate.
 */
public class lgpd_qts_cmt__c02 extends SQLiteOpenHelper
{
    /**
     * Shared handle used by addQuestion. onCreate sets it to the database being created, and
     * getAllQuestions replaces it with the readable handle. addQuestion is only reached from
     * fillQuestionsTable inside onCreate, so the field is always set before any insert.
     */
    private SQLiteDatabase db;
    /**
     * Name of the database file on the device. Changing it makes the helper create and seed a
     * fresh file under the new name and leaves the old file untouched.
     */
    private static final String DATABASE_NAME = "lgpd_qts_cmt__c02";
    /**
     * Schema and content version. Raising it, for example from 5 to 6, makes the helper call
     * onUpgrade(db, 5, 6) on devices that already hold version 5. That wipes and reseeds the
     * table, which is how edited seed questions reach existing installs.
     */
    private static final int DATABASE_VERSION = 5;

    public lgpd_qts_cmt__c02(Context context)
    {
        // A null cursor factory means default cursors are used. The file is not opened here;
        // opening is deferred until the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // The helper hands the database in as a parameter because calling getWritableDatabase from
        // inside onCreate would recurse into the helper's own open and fail. Storing it lets
        // addQuestion reach it without a parameter.
        this.db = db;
        // answer_nr is the 1-based position of the correct option among option1 to option5. For
        // example, the first seeded question stores 1, which points to option1 "a)". cmt holds the
        // law text explaining the answer. _id is assigned by SQLite and is never read back into
        // the model.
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
                "cmt TEXT )";
        // SQLiteOpenHelper runs onCreate inside a transaction. Creating the table and inserting
        // the seed rows therefore commit together, and an exception here leaves no half-built
        // table behind.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Must run after the CREATE TABLE statement, since every insert targets quiz_questions.
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1)
    {
        // The old and new version arguments are ignored, so every upgrade discards all existing
        // rows regardless of the versions involved. IF EXISTS keeps the drop from failing when the
        // table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Rebuilds the table and reseeds all ten questions. It also points the db field at this
        // upgrade handle before addQuestion uses it.
        onCreate(db);

    }

    /**
     * Seeds the table in a fixed order. SQLite therefore gives the questions _id values in the
     * order they are inserted here. Constructor arguments run: exam board and year, question text,
     * five option texts, correct option number, explanation text.
     */
    private void fillQuestionsTable()
    {
        // answer 1 selects option1, "a) for indispensável para a proteção da vida", which matches
        // the Art. 11 text in the explanation.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CEBRASPE - APEX - Analista 2021",
                "No seu processo de cadastramento de usuários, um site na Web obteve dados pessoais sensíveis de um usuário." +
                        "\n\nNessa situação hipotética, de acordo com a Lei n.º 13.709/2018, o tratamento dos referidos dados pelo site " +
                        "poderá ser feito sem o consentimento do titular se",
                "a) for indispensável para a proteção da vida.",
                "b) houver demanda para a realização de estudos por órgão de pesquisa reconhecido pelo governo federal, " +
                        "sendo desnecessária, nesse caso, a anonimização dos dados.",
                "c) for necessário para promover exclusivamente ações de marketing.",
                "d) houver a necessidade de disponibilizar os dados para uma empresa parceira.",
                "e) ----------",
                1,
                        "Art. 11º O tratamento de dados pessoais sensíveis somente poderá ocorrer nas seguintes hipóteses:"+
                                "\n\nII - sem fornecimento de consentimento do titular, nas hipóteses em que for indispensável para:"+
                        "\n\ne) proteção da vida ou da incolumidade física do titular ou de terceiro;"
                                );
        // Each insert goes through the db field set in onCreate. Calling fillQuestionsTable from
        // anywhere else before that field is set would fail on a null handle.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("AOCP - MJ (SP) - Analista de Dados 2020",
                "Considerando o que dispõe a Lei n° 13.709/2018, de Proteção de Dados, o titular tem direito ao acesso facilitado " +
                        "às informações sobre o tratamento de seus dados, que deverão ser disponibilizadas de forma clara, adequada e " +
                        "ostensiva acerca, dentre outras características, de",
                "a) sigilo quanto a informações de contato do controlador.",
                "b) informações acerca do uso compartilhado de dados pelo controlador e a finalidade.",
                "c) não divulgação das responsabilidades dos agentes que realizarão o tratamento.",
                "d) não identificação do controlador.",
                "e) sigilo quanto à finalidade específica do tratamento.",
                2,
                        "Art. 9º O titular tem direito ao acesso facilitado às informações sobre o tratamento de seus dados, que " +
                        "deverão ser disponibilizadas de forma clara, adequada e ostensiva acerca de, entre outras características previstas em " +
                        "regulamentação para o atendimento do princípio do livre acesso:"+
                                "\n\nV - informações acerca do uso compartilhado de dados pelo controlador e a finalidade;" );
        addQuestion(q2);

        // answer 5 selects option5, "e) I, II e III". The explanation quotes all three hypotheses
        // from Art. 7.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FUNDATEC - IPE SAÚDE (RS) - Analista de Gestão 2022",
                "Conforme a Lei nº 13.709/2018 – Lei Geral de Proteção de Dados Pessoais (LGPD) – o tratamento de dados pessoais somente " +
                        "poderá ser realizado nas seguintes hipóteses:\n\nI. Mediante o fornecimento de consentimento pelo titular.\n\nII. " +
                        "Para o cumprimento de obrigação legal ou regulatória pelo controlador.\n\nIII. Para a realização de estudos por " +
                        "órgão de pesquisa, garantida, sempre que possível, a anonimização dos dados pessoais.\n\nQuais estão corretas?",
                "a) Apenas I.",
                "b) Apenas II.",
                "c) Apenas I e II.",
                "d) Apenas II e III.",
                "e) I, II e III.",
                5,
                "Art. 7º O tratamento de dados pessoais somente poderá ser realizado nas seguintes hipóteses:\n\nI - mediante o "+
                        "fornecimento de consentimento pelo titular;\n\nII - para o cumprimento de obrigação legal ou regulatória pelo "+
                        "controlador;\n\nIV - para a realização de estudos por órgão de pesquisa, garantida, sempre que possível, a "+
                        "anonimização dos dados pessoais;" );
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IADES - CRN - 3ª Região (SP e MS) - Auxiliar Administrativo 2019",
                "A Lei n° 13.709/2018 (Lei Geral de Proteção de Dados) incide quanto ao cadastro de usuários e clientes, alterando a " +
                        "maneira como as organizações devem tratar dados pessoais, com vistas a proteger os direitos fundamentais de " +
                        "liberdade e de privacidade e a respeitar o livre desenvolvimento da personalidade, a dignidade e o exercício " +
                        "da cidadania. Considerando o disposto na referida lei, assinale a alternativa correta.",
                "a) Essa lei aplica-se exclusivamente a dados coletados por meio digital.",
                "b) Para os fins dessa lei, considera-se dado pessoal qualquer informação relacionada a pessoa física ou jurídica identificada ou identificável.",
                "c) O tratamento de dados pessoais, bem como o compartilhamento desses dados, somente é permitido mediante consentimento do titular, salvo casos de exceção previstos na lei.",
                "d) Dados pessoais de crianças podem ser coletados sem consentimento prévio e armazenados para fins de contato com os pais ou o responsável legal.",
                "e) O consentimento do tratamento dos dados deve ser fornecido pelo titular antecipadamente à coleta dos dados e presume concordância com o compartilhamento dos respectivos dados pessoais com entidades parceiras por tempo indeterminado.",
                3,
                "Art. 7º O tratamento de dados pessoais somente poderá ser realizado nas seguintes hipóteses:\n\nI - mediante o "+
                        "fornecimento de consentimento pelo titular;"+
                        "\n\n§ 4º É dispensada a exigência do consentimento previsto no caput deste artigo para os dados tornados "+
                        "manifestamente públicos pelo titular, resguardados os direitos do titular e os princípios previstos nesta Lei."  );
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CESPE - TJ (PA) - Analista Judiciário 2020",
                "A Lei n.º 13.709/2018 (Lei Geral de Proteção de Dados Pessoais) prevê a realização do tratamento de dados pessoais, " +
                        "mediante o consentimento do titular dos dados, para o cumprimento de obrigação legal ou regulatória e para a " +
                        "realização de estudos ou execução de contratos a pedido do titular. As hipóteses em questão são exemplos de",
                "a) princípios das atividades de tratamento de dados pessoais.",
                "b) requisitos para o tratamento de dados pessoais sensíveis.",
                "c) tratamento de dados pessoais de crianças e adolescentes.",
                "d) direitos do titular dos dados.",
                "e) requisitos para o tratamento de dados pessoais.",
                5,
                "Art. 7º O tratamento de dados pessoais somente poderá ser realizado nas seguintes hipóteses:\n\nI - mediante o "+
                        "fornecimento de consentimento pelo titular;"+
                        "\n\nII - para o cumprimento de obrigação legal ou regulatória pelo controlador;"+
                        "\n\nIV - para a realização de estudos por órgão de pesquisa, garantida, sempre que possível, a anonimização "+
                        "dos dados pessoais;"+
                        "\n\nV - quando necessário para a execução de contrato ou de procedimentos preliminares relacionados a contrato "+
                        "do qual seja parte o titular, a pedido do titular dos dados;"  );
        addQuestion(q5);

        // answer 1 selects option1. Its wording matches Art. 15, item I, quoted in the
        // explanation.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("AOCP - MJ (SP) - Analista de Dados 2020",
                "Considerando o que dispõe a Lei n° 13.709/2018, de Proteção de Dados, assinale a alternativa correta.",
                "a) O término do tratamento de dados pessoais ocorrerá, dentre outras hipóteses, quando se verificar que os dados " +
                        "deixaram de ser necessários ou pertinentes ao alcance da finalidade específica almejada.",
                "b) O titular dos dados pessoais não tem direito de obter do controlador, em relação aos dados do titular por ele " +
                        "tratados, a confirmação da existência de tratamento.",
                "c) A portabilidade dos dados pessoais a outro fornecedor de serviço ou produto, prevista na Lei n° 13.709/2018, inclui " +
                        "dados que já tenham sido anonimizados pelo controlador.",
                "d) O titular dos dados pessoais não tem direito de obter do controlador, em relação aos dados do titular por ele " +
                        "tratados, informação sobre a possibilidade de não fornecer consentimento e sobre as consequências da negativa.",
                "e) Ao titular dos dados pessoais não é dado o direito de peticionar em relação aos seus dados, perante a autoridade " +
                        "nacional, contra o controlador.",
                1,
                "Art. 15º O término do tratamento de dados pessoais ocorrerá nas seguintes hipóteses:\n\nI - verificação de que a " +
                        "finalidade foi alcançada ou de que os dados deixaram de ser necessários ou pertinentes ao alcance da finalidade " +
                        "específica almejada;" );
        addQuestion(q6);

        // answer 5 selects option5, "por pelo menos um dos pais ou pelo responsável legal", which
        // is the exact wording of Art. 14 § 1º in the explanation.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IDECAN - PC (CE) - Inspetor 2021",
                "Com base na Lei Geral de Proteção de Dados Pessoais (Lei 13.709/2018), preencha corretamente as lacunas do período a seguir:"+
                        "\n\n“O tratamento de dados pessoais _______________ deverá ser realizado com o consentimento específico e em destaque dado ___________________________________.”"+
                        "\n\nAssinale a alternativa que complete corretamente as lacunas acima.",
                "a) de crianças – simultaneamente por ambos os pais",
                "b) públicos – alternativamente pelos pais ou pelo responsável legal",
                "c) de crianças – pelos pais ou, subsidiariamente, pelo responsável legal",
                "d) sensíveis de crianças – por ambos os pais ou pelo tutor judicial",
                "e) de crianças – por pelo menos um dos pais ou pelo responsável legal",
                5,
                "Art. 14. O tratamento de dados pessoais de crianças e de adolescentes deverá ser realizado em seu melhor interesse, nos termos deste artigo e da legislação pertinente."+
                        "\n\n§ 1º O tratamento de dados pessoais de crianças deverá ser realizado com o consentimento específico e em destaque dado por pelo menos um dos pais ou pelo responsável legal." );
        addQuestion(q7);

        // answer 4 selects option4, the shared public-policy processing hypothesis quoted from
        // Art. 11, II, b.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FGV - TCE (AM) - Auditor 2021",
                "A Lei nº 13.709/2018 (Lei Geral de Proteção de Dados Pessoais – LGPD) dispõe sobre o tratamento de dados pessoais, " +
                        "inclusive nos meios digitais, por pessoa natural ou por pessoa jurídica de direito público ou privado, com o objetivo " +
                        "de proteger os direitos fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural."+
                        "\n\nDe acordo com tal lei, o tratamento de dados pessoais sensíveis somente poderá ocorrer sem o fornecimento de " +
                        "consentimento do titular, nas hipóteses em que for indispensável para, por exemplo:",
                "a) cumprimento de obrigação contratual referente a negócio jurídico, desde que o valor global seja superior a cem salários mínimos;",
                "b) realização de estudos científicos por órgão de pesquisa, vedada a anonimização dos dados pessoais sensíveis para a lisura do resultado empírico;",
                "c) comunicação ou uso compartilhado entre controladores com o objetivo de obter vantagem econômica, que não poderá ser objeto de vedação por parte da autoridade competente;",
                "d) tratamento compartilhado de dados necessários à execução, pela administração pública, de políticas públicas previstas em leis ou regulamentos;",
                "e) proteção da vida ou da incolumidade física do titular, e não de terceiro, por estar relacionado a direito fundamental próprio, cuja tutela deve ser a mais ampla possível.",
                4,
                "Art. 11. O tratamento de dados pessoais sensíveis somente poderá ocorrer nas seguintes hipóteses:\n\nII - sem "+
                        "fornecimento de consentimento do titular, nas hipóteses em que for indispensável para:"+
                        "\n\nb) tratamento compartilhado de dados necessários à execução, pela administração pública, de políticas públicas previstas em leis ou regulamentos;" );
        addQuestion(q8);

        // answer 4 selects option4, "d)", which repeats Art. 14 § 1º word for word.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("Consulplan - MPE (MG) - Analista 2023",
                "A Lei Geral de Proteção de Dados (LGPD) dispõe sobre o tratamento de dados pessoais, inclusive nos meios digitais, " +
                        "por pessoa natural, ou por pessoa jurídica de direito público ou privado, com o objetivo de proteger os direitos " +
                        "fundamentais de liberdade e de privacidade e o livre desenvolvimento da personalidade da pessoa natural. " +
                        "Considerando tal normativa, assinale a afirmativa correta.",
                "a) A LGPD proíbe o tratamento de dados pessoais sensíveis em todas as situações.",
                "b) O controlador é a pessoa jurídica, de direito público, que realiza o tratamento de dados pessoais em nome do titular.",
                "c) O tratamento de dados pessoais poderá ser realizado sem o consentimento do titular, desde que haja determinação expressa do Presidente da República.",
                "d) O tratamento de dados pessoais de crianças deverá ser realizado com o consentimento específico e em destaque dado por pelo menos um dos pais ou pelo responsável legal.",
                "e) ----------",
                4,
                "Art. 14. O tratamento de dados pessoais de crianças e de adolescentes deverá ser realizado em seu melhor interesse, nos termos deste artigo e da legislação pertinente."+
                        "\n\n§ 1º O tratamento de dados pessoais de crianças deverá ser realizado com o consentimento específico e em destaque dado por pelo menos um dos pais ou pelo responsável legal." );
        addQuestion(q9);

        // answer 2 selects option2, "b)", which matches the anonymization and ethics clause at the
        // end of the Art. 13 text.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Taubaté (SP) - Analista 2023",
                "A Lei Geral de Proteção de Dados Pessoais – LGPD estabelece regras específicas para a realização de estudos em saúde " +
                        "pública. Nesse caso, é correto afirmar que",
                "a) os órgãos de pesquisa poderão ter acesso à base de dados pessoais que poderão ser tratados dentro ou fora do " +
                        "órgão e estritamente para a finalidade de realização de estudos e pesquisas.",
                "b) devem incluir, sempre que possível, a anonimização ou pseudonimização dos dados, bem como considerar os devidos " +
                        "padrões éticos relacionados a estudos e pesquisas.",
                "c) a divulgação dos resultados ou de qualquer excerto do estudo ou da pesquisa poderá revelar dados pessoais apenas " +
                        "nas situações de interesse público comprovado.",
                "d) o órgão de pesquisa será o principal responsável pela segurança da informação, permitida em casos de comprovado " +
                        "interesse público, a transferência dos dados a terceiro.",
                "e) o acesso aos dados para a realização de estudos em saúde pública será objeto de regulamentação por parte da " +
                        "autoridade municipal e das autoridades da área de saúde e sanitárias.",
                2,
                "Art. 13. Na realização de estudos em saúde pública, os órgãos de pesquisa poderão ter acesso a bases de dados " +
                        "pessoais, que serão tratados exclusivamente dentro do órgão e estritamente para a finalidade de realização de estudos e pesquisas e mantidos em ambiente " +
                        "controlado e seguro, conforme práticas de segurança previstas em regulamento específico e que incluam, sempre que possível, a anonimização ou pseudonimização dos dados, " +
                        "bem como considerem os devidos padrões éticos relacionados a estudos e pesquisas." );
        addQuestion(q10);

    }

    /**
     * Copies each model field into the column of the same meaning. _id is left out, so SQLite
     * assigns the next autoincrement value. SQLiteDatabase.insert reports a failed row by
     * returning -1 instead of throwing, so one rejected row does not stop the remaining seed
     * inserts. The returned row id is not used.
     */
    private void addQuestion(Mdl_01_qts_cmt question)
    {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an INTEGER so getAllQuestions can read it back with getInt and compare it to a
        // selected option position.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list holding one model object per table row, or an empty list if the table has
     * no rows. Rows come back in whatever order SQLite returns them, because the query has no
     * ORDER BY. Only the nine data columns are copied; _id is not.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions()
    {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call on a device, or after a version bump, this open runs onCreate or
        // onUpgrade before returning. The table is therefore already seeded by the time the query
        // runs. It also replaces the db field shared with addQuestion.
        db = getReadableDatabase();
        // SELECT * includes _id as well, but values are looked up by column name below, so column
        // order in the result does not matter.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result. The loop is then skipped, and an empty
        // list is returned rather than null.
        if (c.moveToFirst())
        {
            do
            {
                // Built with the no-argument constructor and filled through setters, one setter
                // per stored column.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for an unknown name, and reading index -1 throws. Each
                // name here must therefore match a column in the CREATE TABLE statement exactly.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int, so the value set on the model is the same 1-to-5 option position
                // that addQuestion stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);
            }
            while (c.moveToNext());

        }
        // Closes only the cursor. The database handle stays open in the helper and in the db
        // field.
        c.close();
        return questionList;
    }
}
