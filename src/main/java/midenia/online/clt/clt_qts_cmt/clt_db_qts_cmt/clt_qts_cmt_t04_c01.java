/*
 * Keeps an on-device SQLite table of multiple-choice quiz questions, seeds it with eight fixed
 * questions when the database is first built or its version changes, and reads every row back as
 * model objects. Android's open helper runs onCreate or onUpgrade the first time a database handle
 * is asked for. onCreate stores its handle in the shared db field before seeding, because
 * addQuestion writes only through that field. getAllQuestions later replaces the field with a
 * readable handle and copies each row's columns onto a new model through its setters.
 */
package midenia.online.clt.clt_qts_cmt.clt_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Opens, creates, upgrades and seeds the question database, and also serves as its only reader
 * here; the model class is used both to carry seed data in and to return rows out.
 */
public class clt_qts_cmt_t04_c01 extends SQLiteOpenHelper {

    /**
     * File name of the database in the app's private storage; changing it makes the helper build a
     * new, separately seeded database instead of reusing the old one.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t04_c01";
    /**
     * Raising this number makes the helper call onUpgrade on a device holding an older file, which
     * here drops and reseeds the table, so editing the seed questions reaches existing installs
     * only together with a bump.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Shared handle between the seeding path and the reader: onCreate sets it to the handle it is
     * given, and getAllQuestions overwrites it with getReadableDatabase, so addQuestion depends on
     * onCreate having run first.
     */
    private SQLiteDatabase db;

    /**
     * Construtor da classe.
     * @param context Contexto da aplicação.
     */
    public clt_qts_cmt_t04_c01(Context context) {
        // Passing a null cursor factory makes queries use the default cursor; nothing is opened
        // yet, since the helper opens or creates the file lazily on the first handle request.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * Método chamado na criação da base de dados.
     * Define a estrutura da tabela e preenche com dados iniciais.
     * @param db Base de dados a ser criada.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion inserts through this field; on a
        // fresh install it is still null at this point, and each insert would fail without the
        // assignment.
        this.db = db;

        // Estrutura da tabela
        final String SQL_CREATE_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";
        // The _id column is filled by SQLite on each insert because addQuestion never supplies it;
        // answer_nr is the only integer column besides it, and every other field is stored as
        // text.
        db.execSQL(SQL_CREATE_TABLE); // Executar comando SQL para criar a tabela

        // Chamada do método para preencher a tabela com dados iniciais
        fillQuestionsTable();
    }

    /**
     * Método chamado quando a versão do banco é atualizada.
     * Remove a tabela existente e cria uma nova.
     * @param db Base de dados atual.
     * @param oldVersion Versão antiga.
     * @param newVersion Nova versão.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every saved row is discarded whatever oldVersion and newVersion are, so an upgrade never
        // carries data across versions; IF EXISTS keeps this from failing when the table is
        // absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions"); // Deletar tabela existente
        // Reusing onCreate rebuilds the same schema and reinserts the same eight questions, and it
        // also sets the db field to this handle before seeding.
        onCreate(db); // Criar nova tabela
    }

    /**
     * Método que insere as perguntas iniciais na tabela.
     */
    private void fillQuestionsTable() {
        // Primeira questão
        Mdl_01_qts_cmt q0 = new Mdl_01_qts_cmt("" +
                "Vunesp - Prefeitura de Várzea Paulista - Procurador 2021",
                "Caracterizada a sucessão empresarial ou de empregadores, é correto afirmar que",
                "a) a responsabilidade trabalhista da empresa sucedida e do sucessor dependem de prévio ajuste entre as partes, com a participação do sindicato da categoria profissional.",
                "b) o sucessor responde apenas pelas obrigações trabalhistas contraídas a partir da sucessão.",
                "c) os empregados da empresa sucedida iniciam novo contrato de trabalho com o sucessor, salvo ajuste em contrário.",
                "d) os direitos adquiridos pelos empregados devem ser adimplidos pela empresa sucedida.",
                "e) as obrigações trabalhistas contraídas à época em que os empregados trabalharam para a empresa sucedida são de responsabilidade do sucessor.",
                5,
                "Art. 448-A. Caracterizada a sucessão empresarial ou de empregadores prevista nos arts. 10 e 448 desta Consolidação, as obrigações trabalhistas, inclusive as contraídas à época em que os empregados trabalhavam para a empresa sucedida, são de responsabilidade do sucessor. (Incluído pela Lei nº 13.467, de 2017)\n\n" +
                        "Parágrafo único. A empresa sucedida responderá solidariamente com a sucessora quando ficar comprovada fraude na transferência. (Incluído pela Lei nº 13.467, de 2017)");
        // Rows are inserted in the order written here, so their _id values rise from q0 to q7 on a
        // freshly created table; answer_nr follows the option column number, e.g. q0 stores 5 and
        // its option5 is the statement its cmt text restates.
        addQuestion(q0); // Adiciona ao banco

        // Segunda questão
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("" +
                "SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "O contrato de experiência é uma espécie de contrato por prazo determinado, cuja finalidade é dar condições recíprocas de conhecimento entre as partes. O empregado, na vigência do contrato, observará a adaptação à estrutura hierárquica dos empregadores, bem como às condições de trabalho a que está subordinado e, da mesma forma, o empregador verificará o desempenho funcional do empregado no exercício de suas funções. A duração do contrato de experiência é de:",
                "a) 90 dias úteis",
                "b) 30 dias, com prorrogação de 30 dias e outra prorrogação de 30 dias",
                "c) 90 dias",
                "d) 45 dias mais uma prorrogação de 30 dias",
                "e) ----------",
                3,
                "Art. 445 - O contrato de trabalho por prazo determinado não poderá ser estipulado por mais de 2 (dois) anos, observada a regra do art. 451. (Redação dada pelo Decreto-lei nº 229, de 28.2.1967)\n\n" +
                        "Parágrafo único. O contrato de experiência não poderá exceder de 90 (noventa) dias. (Incluído pelo Decreto-lei nº 229, de 28.2.1967)");
        // Here answer_nr is 3, which selects option3, "c) 90 dias", matching the ninety-day limit
        // quoted in the cmt text.
        addQuestion(q1); // Adiciona ao banco

        // Terceira questão
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("" +
                "Vunesp - Prefeitura de Várzea Paulista - Procurador 2021",
                "O contrato de trabalho por prazo determinado, previsto na Consolidação das Leis do Trabalho,",
                "a) pode ser celebrado verbalmente, tendo em vista a ausência de vedação legal.",
                "b) precisa ser celebrado de forma escrita, sob pena de ser considerado inexistente.",
                "c) pode ser prorrogado apenas uma vez, desde que o prazo total não supere 4 (quatro) anos.",
                "d) depende exclusivamente da existência de serviço cuja natureza justifique a predeterminação do prazo.",
                "e) não pode superar três meses quando se tratar do contrato de experiência.",
                1,
                "Art. 443. O contrato individual de trabalho poderá ser acordado tácita ou expressamente, verbalmente ou por escrito, por prazo determinado ou indeterminado, ou para prestação de trabalho intermitente. (Redação dada pela Lei nº 13.467, de 2017)");
        // answer_nr 1 selects option1, the verbal-contract choice, which the quoted article allows
        // ("verbalmente ou por escrito").
        addQuestion(q2); // Adiciona ao banco

        // Quarta questão
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("" +
                "FEPESE - Prefeitura de Pinhalzinho (SC) - Advogado 2022",
                "De acordo com a Consolidação das Leis do Trabalho, o contrato por prazo determinado só será válido em se tratando de:\n\n" +
                        "1. contrato de experiência.\n\n" +
                        "2. serviço prestado sem subordinado ao empregador.\n\n" +
                        "3. atividade com alternância de períodos de prestação de serviços e de inatividade.\n\n" +
                        "4. atividades empresariais de caráter transitório.\n\n" +
                        "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) São corretas apenas as afirmativas 1 e 4.",
                "b) São corretas apenas as afirmativas 2 e 3.",
                "c) São corretas apenas as afirmativas 3 e 4.",
                "d) São corretas apenas as afirmativas 1, 2 e 3.",
                "e) São corretas apenas as afirmativas 1, 2 e 4.",
                1,
                "Art. 443. O contrato individual de trabalho poderá ser acordado tácita ou expressamente, verbalmente ou por escrito, por prazo determinado ou indeterminado, ou para prestação de trabalho intermitente. (Redação dada pela Lei nº 13.467, de 2017)\n\n" +
                        "§ 2º - O contrato por prazo determinado só será válido em se tratando: (Incluído pelo Decreto-lei nº 229, de 28.2.1967)\n\n" +
                        "a) de serviço cuja natureza ou transitoriedade justifique a predeterminação do prazo; (Incluída pelo Decreto-lei nº 229, de 28.2.1967)\n\n" +
                        "b) de atividades empresariais de caráter transitório; (Incluída pelo Decreto-lei nº 229, de 28.2.1967)\n\n" +
                        "c) de contrato de experiência. (Incluída pelo Decreto-lei nº 229, de 28.2.1967)");
        // The question text itself embeds a numbered list with blank lines between items, so a
        // stored question may span several lines and answer_nr 1 points at option1, "1 e 4".
        addQuestion(q3); // Adiciona ao banco

        // Quinta questão
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("" +
                "AOCP - Prefeitura de Novo Hamburgo (SC) - Procurador 2022",
                "Considerando o que dispõe a Consolidação das Leis do Trabalho acerca do contrato individual do trabalho, assinale a alternativa INCORRETA.",
                "a) Para fins de contratação, o empregador não exigirá do candidato a emprego comprovação de experiência prévia por tempo superior a 6 (seis) meses no mesmo tipo de atividade.",
                "b) Considera-se por prazo indeterminado todo contrato que suceder, dentro de 3 (três) meses, a outro contrato por prazo determinado, salvo se a expiração deste dependeu da execução de serviços especializados ou da realização de certos acontecimentos.",
                "c) O contrato de experiência não poderá exceder 90 (noventa) dias.",
                "d) Na falta de acordo ou prova sobre condição essencial ao contrato verbal, esta se presume existente, como se a tivessem estatuído os interessados na conformidade dos preceitos jurídicos adequados à sua legitimidade.",
                "e) O contrato individual de trabalho poderá ser acordado tácita ou expressamente, verbalmente ou por escrito, por prazo determinado ou indeterminado, ou para prestação de trabalho intermitente.",
                2,
                "Art. 452 - Considera-se por prazo indeterminado todo contrato que suceder, dentro de 6 (seis) meses, a outro contrato por prazo determinado, salvo se a expiração deste dependeu da execução de serviços especializados ou da realização de certos acontecimentos.");
        // This question asks for the incorrect choice, so answer_nr 2 marks option2, whose
        // three-month figure differs from the six months quoted in the cmt text.
        addQuestion(q4); // Adiciona ao banco

        // Sexta questão
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("" +
                "FUNDATEC - IPE SAÚDE (RS) - Analista em Gestão de Saúde 2022",
                "Dentre as modalidades de contrato individual do trabalho está o contrato de trabalho intermitente, introduzido pela Lei nº 13.467/2017. Sobre tal modalidade contratual, assinale a alternativa correta.",
                "a) O contrato de trabalho intermitente não implica subordinação.",
                "b) A prestação de serviços é considerada contínua, a despeito de promovida com alternância de períodos de prestação de serviços e de inatividade.",
                "c) Os períodos de prestação de serviços podem ser determinados em horas, dias ou meses.",
                "d) A adoção do regime de trabalho intermitente depende do tipo de atividade do empregado e do empregador.",
                "e) Não é possível a adoção do trabalho intermitente para o empregado doméstico.",
                3,
                "Art. 443. O contrato individual de trabalho poderá ser acordado tácita ou expressamente, verbalmente ou por escrito, por prazo determinado ou indeterminado, ou para prestação de trabalho intermitente. (Redação dada pela Lei nº 13.467, de 2017)\n\n" +
                        "§ 3º Considera-se como intermitente o contrato de trabalho no qual a prestação de serviços, com subordinação, não é contínua, ocorrendo com alternância de períodos de prestação de serviços e de inatividade, determinados em horas, dias ou meses, independentemente do tipo de atividade do empregado e do empregador, exceto para os aeronautas, regidos por legislação própria. (Incluído pela Lei nº 13.467, de 2017)");
        // answer_nr 3 selects option3, whose hours, days or months wording appears in the quoted
        // third paragraph.
        addQuestion(q5); // Adiciona ao banco

        // Sétima questão
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("" +
                "Avança SP - Prefeitura de Americana (SP) - Escriturário 2023",
                "Assinale a alternativa correta de acordo com as previsões da CLT acerca do Contrato Individual de Trabalho.",
                "a) É vedada a celebração de contrato por prazo determinado visando à experiência no trabalho;",
                "b) O contrato individual de trabalho poderá ser acordado somente expressamente e por escrito, por prazo determinado ou indeterminado, ou para prestação de trabalho intermitente;",
                "c) O contrato individual de trabalho poderá ser acordado somente tacitamente e por prazo determinado ou indeterminado, ou para prestação de trabalho intermitente;",
                "d) A cada doze meses, o empregado adquire direito a usufruir, nos doze meses subsequentes, um mês de férias, período no qual, em casos de necessidade, poderá ser convocado para prestar serviços pelo mesmo empregador;",
                "e) Considera-se por prazo indeterminado todo contrato que suceder, dentro de 6 (seis) meses, a outro contrato por prazo determinado, salvo se a expiração deste dependeu da execução de serviços especializados ou da realização de certos acontecimentos.",
                5,
                "Art. 452 - Considera-se por prazo indeterminado todo contrato que suceder, dentro de 6 (seis) meses, a outro contrato por prazo determinado, salvo se a expiração deste dependeu da execução de serviços especializados ou da realização de certos acontecimentos.");
        // answer_nr 5 selects option5, which repeats word for word the article stored as the
        // commentary.
        addQuestion(q6); // Adiciona ao banco

        // Oitava questão
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("" +
                "FGV - OAB - Advogado 2022",
                "Paulo Sampaio foi chamado para uma entrevista de emprego em uma empresa de tecnologia. Sabendo que, se contratado, desenvolverá projetos de aplicativos para smartphones, dentre outras invenções, resolveu consultar você, como advogado (a), para saber sobre a propriedade intelectual sobre tais invenções, sendo certo que no foi tratada nenhuma condição contratual até agora.\n\n" +
                        "Diante disso, de acordo com a redação da CLT em vigor, assinale a afirmativa correta.",
                "a) Na qualidade de empregado, toda a propriedade sobre as invenções será do empregador.",
                "b) No curso do contrato de trabalho, as invenções realizadas pessoalmente pelo empregado, mas com utilização de equipamentos fornecidos pelo empregador, serão de propriedade comum, em partes iguais, salvo se o contrato de trabalho tiver por objeto pesquisa cientifica.",
                "c) O empregador poderá explorar a invenção a qualquer tempo sem limitação de prazo após a concessão da patente, uma vez que se trata de contrato de trabalho.",
                "d) A propriedade do invento deverá ser dividida proporcionalmente após a apuração da contribuição do empregado e o investimento em equipamentos feito pelo empregador.",
                "e) ----------",
                2,
                "Art. 454 - Na vigência do contrato de trabalho, as invenções do empregado, quando decorrentes de sua contribuição pessoal e da instalação ou equipamento fornecidos pelo empregador, serão de propriedade comum, em partes iguais, salvo se o contrato de trabalho tiver por objeto, implícita ou explicitamente, pesquisa científica. (Vide Lei nº 9.279, de 14.5.1996)\n\n" +
                        "Parágrafo único. Ao empregador caberá a exploração do invento, ficando obrigado a promovê-la no prazo de um ano da data da concessão da patente, sob pena de reverter em favor do empregado da plena propriedade desse invento. (Vide Lei nº 9.279, de 14.5.1996)");
        // Last seed row; after it the fresh table holds exactly eight questions, which is also
        // what getAllQuestions returns until something else writes to the table.
        addQuestion(q7); // Adiciona ao banco
    }

    /**
     * Método para adicionar uma nova questão à tabela.
     * @param quizQuestion Questão a ser adicionada.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // Keys must match the column names in the CREATE TABLE statement; a key naming no column
        // makes the insert fail for that row while the other rows still go in.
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
        // Runs on the handle onCreate stored, inside the work the open helper does while creating
        // or upgrading the database; the null second argument means a row is inserted only when
        // the values are not empty, and here every column is always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Método para recuperar todas as questões da tabela.
     * @return Lista de questões.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Starts empty and is returned empty when the table has no rows, so callers get a list
        // rather than null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call here triggers onCreate or onUpgrade if needed, so the table is already
        // built and seeded when the query below runs.
        db = getReadableDatabase();
        // Selects every column of every row; with no ORDER BY the query itself fixes no order, and
        // the _id column is fetched but never copied to the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop; the do-while then
        // reads the first row before the first moveToNext call.
        if (c.moveToFirst()) {
            do {
                // A new model per row, built with the no-argument constructor and filled through
                // setters, so the list never shares one object between rows.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // Each value is found by column name rather than position, so these names must
                // stay in step with the CREATE TABLE statement and the keys used in addQuestion.
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an integer, unlike the text fields, keeping the same option number that
                // addQuestion stored, from 1 to 5 in the seed data.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(quizQuestion);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its query window once every row has been copied into the
        // list; the database handle in the field stays open for later calls.
        c.close();
        // The returned list holds copies detached from the cursor, so callers may keep or change
        // it after the cursor is closed.
        return questionList;
    }
}
