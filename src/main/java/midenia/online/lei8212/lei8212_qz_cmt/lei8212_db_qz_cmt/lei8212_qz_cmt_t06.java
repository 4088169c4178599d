/*
 * Stores two-option quiz questions with commentary in a single SQLite table, seeds it with a fixed
 * set of items when the database is first created, and reads every row back as model objects. The
 * class extends SQLiteOpenHelper, so nothing is opened in the constructor. The first call to
 * getReadableDatabase makes the framework run onCreate, which keeps the database handle in the db
 * field, creates the table and then runs fillQuestionsTable. fillQuestionsTable hands each item to
 * addQuestion, and addQuestion writes through that field, so the field must be set before any
 * insert. getAllQuestions then queries the table and builds a fresh list of model objects from the
 * rows.
 */
package midenia.online.lei8212.lei8212_qz_cmt.lei8212_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Opens a database file named by DATABASE_NAME at version DATABASE_VERSION. It is the only place
 * that defines the quiz_questions schema and its seed data, and the only reader of that table
 * shown here.
 */
public class lei8212_qz_cmt_t06 extends SQLiteOpenHelper {
    /**
     * Names the database file that SQLiteOpenHelper creates in the app's private database
     * directory. Changing this string points the helper at a new, empty file, which is then
     * created and seeded again through onCreate.
     */
    private static final String DATABASE_NAME = "lei8212_qz_cmt_t06";
    /**
     * Raising this number makes the framework call onUpgrade on devices that already have version
     * 1. That drops the table and re-seeds it, so any rows added outside fillQuestionsTable are
     * lost.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Holds the handle shared by onCreate, addQuestion and getAllQuestions. addQuestion takes no
     * database parameter and relies on onCreate having set this field first. getAllQuestions later
     * replaces it with the handle returned by getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * Only records the context, file name, null cursor factory and version. SQLiteOpenHelper opens
     * or creates the file lazily, on the first getReadableDatabase or getWritableDatabase call.
     */
    public lei8212_qz_cmt_t06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this once, when the database file doesn't exist yet. It runs inside a
     * transaction that SQLiteOpenHelper manages, so the table creation and all the seed inserts
     * are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Copies the parameter into the field before seeding, because addQuestion inserts through
        // the field. Without this line the field could still be null when the first insert runs.
        this.db = db;
        // Defines _id as an autoincrementing key that SQLite fills in, so inserts never supply it.
        // The other columns hold the source label, the statement text, two option texts, a
        // commentary text and an integer answer number.
        String CREATE_QUIZ_TABLE = "CREATE TABLE quiz_questions (" +
                " _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER)";

        // Creates the table before filling it, because the inserts in fillQuestionsTable need
        // quiz_questions to exist.
        db.execSQL(CREATE_QUIZ_TABLE);
        fillQuestionsTable();
    }

    /**
     * Handles any version increase in the same way. It throws away the old table and rebuilds it
     * from scratch, rather than migrating the rows it already holds.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is already missing, so onCreate can
        // still run afterwards.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate so the new table gets the same schema and seed rows as a fresh install,
        // and it also resets the db field to this handle.
        onCreate(db);
    }

    /**
     * Builds the seed items one by one and inserts each as soon as it is built, giving 17
     * addQuestion calls in all. Each constructor call passes, in order, a source label, the
     * statement, the option texts "Certo" and "Errado", a commentary quoting the relevant legal
     * text, and an answer number of 1 or 2. Rows are inserted in source order, so reordering these
     * blocks changes the order in which the rows are stored.
     */
    private void fillQuestionsTable() {
        // Worked example: this item is inserted as a row whose banca is the Quadrix label, option1
        // is "Certo", option2 is "Errado" and answer_nr is 2. Its _id is assigned by SQLite and is
        // never read back by getAllQuestions.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(

                "Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "Com relação à seguridade e previdência social, julgue o item.\n\n"
                        + "Suponha-se que Maria seja servidora pública ocupante exclusivamente "
                        + "de cargo em comissão e receba salário mensal de R$ 8.000,00. "
                        + "Nesse caso, sua contribuição obrigatória para a seguridade social "
                        + "será de 11% sobre esses R$ 8.000,00.",
                "Certo",
                "Errado",

                "Art. 20. A contribuição do empregado, inclusive o doméstico, e a do trabalhador avulso é calculada "
                        + "mediante a aplicação da correspondente alíquota sobre o seu salário-de-contribuição "
                        + "mensal, de forma não cumulativa, observado o disposto no art. 28, de acordo com "
                        + "a seguinte tabela: (Redação dada pela Lei n° 9.032, de 28.4.95) (Vide Lei Complementar nº 150, de 2015)\n\n"
                        + "Salário-de-contribuição - Alíquota em %\n\n"
                        + "Até R$ 1.751,81 - 8%\n\n"
                        + "De R$ 1.751,82 a R$ 2.919,72 - 9%\n\n"
                        + "De R$ 2.919,73 até R$ 5.839,45 - 11%",
                2
        );
        // Each call writes one row straight away; nothing is batched or collected in memory first.
        addQuestion(q1);

        // This item carries answer number 1, while the first item carries 2. The seeded answer_nr
        // values therefore vary between the two option positions and aren't fixed per table.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(

                "CEBRASPE - DPF - Delegado 2021",
                "No que se refere ao financiamento da seguridade social, julgue os itens subsequentes.\n\n"
                        + "Para a execução do orçamento da seguridade social, o tesouro nacional deve repassar "
                        + "mensalmente os recursos referentes às contribuições sociais incidentes sobre a receita de concursos de prognósticos.",
                "Certo",
                "Errado",

                "Art. 19. O Tesouro Nacional repassará mensalmente recursos referentes às contribuições mencionadas "
                        + "nas alíneas 'd' e 'e' do parágrafo único do art. 11 desta Lei, destinados à execução do Orçamento da Seguridade Social. "
                        + "(Redação dada pela Lei nº 9.711, de 1998).\n\n"
                        + "Art. 11. No âmbito federal, o orçamento da Seguridade Social é composto das seguintes receitas:\n\n"

                        + "Parágrafo único. Constituem contribuições sociais:\n\n"

                        + "d) as das empresas, incidentes sobre faturamento e lucro;\n\n"

                        + "e) as incidentes sobre a receita de concursos de prognósticos.",
                1
        );
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (SP) - Analista de Gestão 2022",
                "Com base na Lei n.° 8.212/1991, julgue os itens de 116 a 120.\n\n"
                        + "A União é responsável pela cobertura de eventuais insuficiências financeiras da seguridade social, "
                        + "quando decorrentes do pagamento de benefícios de prestação continuada da Previdência Social, "
                        + "na forma da lei orçamentária anual.",
                "Certo",
                "Errado",

                "Art. 16. A contribuição da União é constituída de recursos adicionais do Orçamento Fiscal, "
                        + "fixados obrigatoriamente na lei orçamentária anual.\n\n"
                        + "Parágrafo único. A União é responsável pela cobertura de eventuais insuficiências financeiras da Seguridade Social, "
                        + "quando decorrentes do pagamento de benefícios de prestação continuada da Previdência Social, na forma da Lei Orçamentária Anual.",
                1
        );
        addQuestion(q3);

        // This commentary repeats the Art. 16 text also used by other items. No duplicate check is
        // made on any column, so identical commentary or source labels are stored as separate
        // rows.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(

                "Cespe - INSS - Técnico do Seguro Social 2016",
                "Com relação ao financiamento da seguridade social, julgue o seguinte item.\n\n"
                        + "Em caso de eventuais insuficiências financeiras decorrentes do pagamento de benefícios de prestação continuada, "
                        + "a previdência social poderá elevar alíquotas das contribuições sociais de empregados e empregadores até o limite do débito apurado.",
                "Certo",
                "Errado",

                "Art. 16º A contribuição da União é constituída de recursos adicionais do Orçamento Fiscal, "
                        + "fixados obrigatoriamente na lei orçamentária anual.\n\n"

                        + "Parágrafo único. A União é responsável pela cobertura de eventuais insuficiências financeiras da Seguridade Social, "
                        + "quando decorrentes do pagamento de benefícios de prestação continuada da Previdência Social, na forma da Lei Orçamentária Anual.",
                2
        );
        addQuestion(q4);

        // This item reuses the same source label and introductory sentence as other items. Rows
        // differ only in their statement text, commentary and answer number.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (SP) - Analista de Gestão 2022",
                "Com base na Lei n.° 8.212/1991, julgue os itens de 116 a 120.\n\n"
                        + "Não será segurado da Previdência Social o brasileiro civil que trabalhe para a União, "
                        + "no exterior, em organismos oficiais brasileiros ou internacionais dos quais o Brasil seja membro efetivo.",
                "Certo",
                "Errado",

                "Seção I - Dos Segurados\n\n"

                        + "Art. 12. São segurados obrigatórios da Previdência Social as seguintes pessoas físicas:\n\n"

                        + "I - como empregado:\n\n"

                        + "e) o brasileiro civil que trabalha para a União, no exterior, em organismos "
                        + "oficiais brasileiros ou internacionais dos quais o Brasil seja membro efetivo, "
                        + "ainda que lá domiciliado e contratado, salvo se segurado na forma da legislação vigente do país do domicílio;",
                2
        );
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (SP) - Analista de Gestão 2022",
                "Com base na Lei n.° 8.212/1991, julgue os itens de 116 a 120.\n\n"
                        + "A seguridade social será financiada exclusivamente pela União.",
                "Certo",
                "Errado",

                "Art. 10. A Seguridade Social será financiada por toda sociedade, de forma direta e indireta, "
                        + "nos termos do art. 195 da Constituição Federal e desta Lei, mediante recursos provenientes da União, "
                        + "dos Estados, do Distrito Federal, dos Municípios e de contribuições sociais.",
                2
        );
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(

                "Cespe - TCE (PA) - Serviço Social 2016",
                "Considerando a legislação específica e as disposições da Constituição Federal de 1988 (CF) relativa "
                        + "à seguridade social, julgue o próximo item.\n\n"

                        + " Lei Orgânica da Seguridade Social, além de determinar que as áreas de saúde, "
                        + "previdência social e assistência social sejam objetos de leis específicas, a fim de que estas regulamentem e "
                        + "organizem a estrutura e o funcionamento dessas políticas, estabelece que as fontes de financiamento da seguridade "
                        + "devem advir de recursos oriundos de dotações estatais e contribuições sociais.",
                "Certo",
                "Errado",

                "Art. 10º A Seguridade Social será financiada por toda sociedade, de forma direta e indireta, "
                        + "nos termos do art. 195 da Constituição Federal e desta Lei, mediante recursos provenientes da União, "
                        + "dos Estados, do Distrito Federal, dos Municípios e de contribuições sociais.",
                1
        );
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(

                "Cespe - INSS - Técnico do Seguro Social 2016",
                "Com relação ao financiamento da seguridade social, julgue o seguinte item.\n\n"
                        + "Além da contribuição proveniente de empregados e empregadores, são fontes de custeio da seguridade social, "
                        + "de forma direta e indireta, os recursos oriundos dos orçamentos da União, dos estados, do DF e dos municípios.",
                "Certo",
                "Errado",

                "Art. 10º A Seguridade Social será financiada por toda sociedade, de forma direta e indireta, nos termos do art. 195 "
                        + "da Constituição Federal e desta Lei, mediante recursos provenientes da União, dos Estados, do Distrito Federal, dos Municípios "
                        + "e de contribuições sociais.",
                1
        );
        addQuestion(q8);

        // Newlines inside the commentary are stored exactly as written in the TEXT column.
        // Whatever reads it receives the same paragraph breaks.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(

                "Cespe - INSS - Técnico do Seguro Social 2016",
                "No que se refere à contribuição de empresas e empregadores domésticos para o financiamento da seguridade social, julgue o item subsequente.\n\n"
                        + "A contribuição do empregador doméstico é de 20% e incide sobre o salário mínimo.",
                "Certo",
                "Errado",

                "Art. 24º A contribuição do empregador doméstico incidente sobre o salário de contribuição do empregado doméstico a seu serviço é de: "
                        + "(Redação dada pela Lei nº 13.202, de 2015)\n\n"

                        + "I - 8% (oito por cento); e (Incluído pela Lei nº 13.202, de 2015)\n\n"

                        + "II - 0,8% (oito décimos por cento) para o financiamento do seguro contra acidentes de trabalho. "
                        + "(Incluído pela Lei nº 13.202, de 2015)\n\n"

                        + "Parágrafo único.  Presentes os elementos da relação de emprego doméstico, o empregador doméstico não poderá contratar microempreendedor "
                        + "individual de que trata o art. 18-A da Lei Complementar nº 123, de 14 de dezembro de 2006, sob pena de ficar sujeito a todas as obrigações "
                        + "dela decorrentes, inclusive trabalhistas, tributárias e previdenciárias. (Incluído pela Lei nº 12.470, de 2011)",
                2
        );
        addQuestion(q9);

        // The commentary here is long and joins several paragraphs. A TEXT column has no length
        // limit in the schema, so it is stored whole.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(

                "CESPE - SEDF - Analista Educacional 2017",
                "Julgue o próximo item, acerca do conceito e das fontes de custeio da seguridade social.\n\n"
                        + "Integram as fontes de custeio da seguridade social as contribuições provenientes do segurado empregado, "
                        + "cuja alíquota deverá incidir sobre a remuneração auferida de um ou mais empregadores no decorrer do mês, "
                        + "respeitado o limite máximo da contribuição.",
                "Certo",
                "Errado",

                "Art. 28. Entende-se por salário-de-contribuição:\n\n"

                        + "I - para o empregado e trabalhador avulso: a remuneração auferida em uma ou mais empresas, assim entendida a "
                        + "totalidade dos rendimentos pagos, devidos ou creditados a qualquer título, durante o mês, destinados a retribuir "
                        + "o trabalho, qualquer que seja a sua forma, inclusive as gorjetas, os ganhos habituais sob a forma de utilidades "
                        + "e os adiantamentos decorrentes de reajuste salarial, quer pelos serviços efetivamente prestados, quer pelo tempo "
                        + "à disposição do empregador ou tomador de serviços nos termos da lei ou do contrato ou, ainda, de convenção ou "
                        + "acordo coletivo de trabalho ou sentença normativa; (Redação dada pela Lei nº 9.528, de 10.12.97)\n\n"

                        + "§ 5º O limite máximo do salário-de-contribuição é de Cr$ 170.000,00 (cento e setenta mil cruzeiros), "
                        + "reajustado a partir da data da entrada em vigor desta Lei, na mesma época e com os mesmos índices que "
                        + "os do reajustamento dos benefícios de prestação continuada da Previdência Social.\n\n"

                        + "Valor atualizado a partir de 1º de junho de 1998 para R$ 1.081,50 (um mil, oitenta e um reais e cinqüenta centavos)",
                1
        );
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(

                "Cespe - INSS - Técnico do Seguro Social 2016",
                "A respeito do custeio da seguridade social, julgue o item que se segue.\n\n"
                        + "Constitui fonte de receita da seguridade social um percentual incidente sobre os valores arrecadados com os resultados "
                        + "dos leilões de bens apreendidos pela Receita Federal do Brasil.",
                "Certo",
                "Errado",

                "Art. 27. Constituem outras receitas da Seguridade Social:\n\n"

                        + "VII - 40% (quarenta por cento) do resultado dos leilões dos bens apreendidos pelo Departamento da Receita Federal;",
                1
        );
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(

                "CESPE - EBSERH - Assistente Social 2018",
                "Acerca da Política de Seguridade Social no Brasil, julgue o item a seguir.\n\n"
                        + "Constituem tipos de receitas da seguridade social as doações, os legados e as subvenções.",
                "Certo",
                "Errado",

                "Art. 27. Constituem outras receitas da Seguridade Social:\n\n"

                        + "V - as doações, legados, subvenções e outras receitas eventuais;",
                1
        );
        addQuestion(q12);

        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(

                "Cespe - INSS - Técnico do Seguro Social 2016",
                "A respeito do custeio da seguridade social, julgue o item que se segue.\n\n"
                        + "Parte dos valores arrecadados com concurso de prognósticos promovidos por órgãos do poder público ou por sociedades comerciais ou civis "
                        + "dentro do território nacional é destinada ao custeio da seguridade social.",
                "Certo",
                "Errado",

                "Art. 26. Constitui receita da Seguridade Social a contribuição social sobre a receita de concursos de prognósticos a que se refere "
                        + "o inciso III do caput do art. 195 da Constituição Federal. (Redação dada pela Lei nº 13.756, de 2018)\n\n"

                        + "Decreto 3048. Art. 212, § 1º Consideram-se concurso de prognósticos todo e qualquer concurso de sorteio de números ou "
                        + "quaisquer outros símbolos, loterias e apostas de qualquer natureza no âmbito federal, estadual, do Distrito Federal ou municipal, "
                        + "promovidos por órgãos do Poder Público ou por sociedades comerciais ou civis.",
                1
        );
        addQuestion(q13);

        // This item and the one before it share the same commentary text and answer number 1, yet
        // each still becomes its own row.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01(

                "CESPE - PGE (PE) - Analista Judiciária 2019",
                "Acerca da seguridade social, julgue os item seguinte.\n\n"
                        + "Uma fonte de custeio da seguridade social é a receita oriunda da realização de sorteios de números ou outros "
                        + "símbolos pelo Poder Público ou por sociedades comerciais ou civis.",
                "Certo",
                "Errado",

                "Art. 26. Constitui receita da Seguridade Social a contribuição social sobre a receita de concursos de prognósticos a que se refere o "
                        + "inciso III do caput do art. 195 da Constituição Federal. (Redação dada pela Lei nº 13.756, de 2018)\n\n"

                        + "Decreto 3048. Art. 212, § 1º Consideram-se concurso de prognósticos todo e qualquer concurso de sorteio de números ou quaisquer "
                        + "outros símbolos, loterias e apostas de qualquer natureza no âmbito federal, estadual, do Distrito Federal ou municipal, promovidos "
                        + "por órgãos do Poder Público ou por sociedades comerciais ou civis.",
                1
        );
        addQuestion(q14);

        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01(

                "Cespe - TCE (PA) - Serviço Social 2016",
                "Acerca do custeio da seguridade social, julgue o item que se segue.\n\n"
                        + "O fato gerador das contribuições destinadas ao custeio da seguridade social, calculadas com base na remuneração, "
                        + "ocorre na data do pagamento dessas contribuições.",
                "Certo",
                "Errado",

                "Art. 43. Nas ações trabalhistas de que resultar o pagamento de direitos sujeitos à incidência de contribuição previdenciária, "
                        + "o juiz, sob pena de responsabilidade, determinará o imediato recolhimento das importâncias devidas à Seguridade Social. "
                        + "(Redação dada pela Lei n° 8.620, de 5.1.93)\n\n"

                        + "§ 2º Considera-se ocorrido o fato gerador das contribuições sociais na data da prestação do serviço. (Incluído pela Lei nº 11.941, de 2009).",
                2
        );
        addQuestion(q15);

        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01(

                "CESPE - STM - Serviço Social 2018",
                "Acerca da Lei n.º 8.212/1991, que dispõe sobre a seguridade social, julgue o item a seguir.\n\n"
                        + "Os estados, o Distrito Federal e os municípios tornam-se responsáveis pela cobertura de eventuais insuficiências financeiras da seguridade social, "
                        + "quando decorrentes do pagamento de benefícios de prestação continuada da previdência social.",
                "Certo",
                "Errado",

                "Art. 16. A contribuição da União é constituída de recursos adicionais do Orçamento Fiscal, "
                        + "fixados obrigatoriamente na lei orçamentária anual.\n\n"

                        + "Parágrafo único. A União é responsável pela cobertura de eventuais insuficiências financeiras da Seguridade Social, "
                        + "quando decorrentes do pagamento de benefícios de prestação continuada da Previdência Social, na forma da Lei Orçamentária Anual.",
                2
        );
        addQuestion(q16);

        // This is the last seed item; adding another means building it here and passing it to
        // addQuestion inside this method.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01(

                "CESPE - EBSERH - Assistente Social 2018",
                "Acerca da Política de Seguridade Social no Brasil, julgue o item a seguir.\n\n"
                        + "A União é responsável pela cobertura de eventuais insuficiências financeiras da seguridade social, quando decorrentes do pagamento "
                        + "de benefícios de prestação continuada da previdência social, na forma da lei orçamentária anual.",
                "Certo",
                "Errado",

                "Art. 16. A contribuição da União é constituída de recursos adicionais do Orçamento Fiscal, fixados obrigatoriamente na lei orçamentária anual.\n\n"

                        + "Parágrafo único. A União é responsável pela cobertura de eventuais insuficiências financeiras da Seguridade Social, quando decorrentes do "
                        + "pagamento de benefícios de prestação continuada da Previdência Social, na forma da Lei Orçamentária Anual.",
                1
        );
        addQuestion(q17);

    }

    /**
     * Copies the six model fields into ContentValues, keyed by the column names from the CREATE
     * statement, and leaves out _id so SQLite assigns it. A key that doesn't match a column makes
     * this row's insert fail. SQLiteDatabase.insert reports a failure by returning -1 instead of
     * throwing, and that return value isn't read here.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cV = new ContentValues();
        cV.put("banca", question.getBanca());
        cV.put("question", question.getQuestion());
        cV.put("option1", question.getOption1());
        cV.put("option2", question.getOption2());
        cV.put("cmt", question.getCmt());
        cV.put("answer_nr", question.getAnswerNr());
        // The null second argument is the nullColumnHack. It only matters when ContentValues is
        // empty, which never happens here because all six keys are always put.
        db.insert("quiz_questions", null, cV);
    }

    /**
     * Opens the database, reads every row of quiz_questions and maps each one to a new model
     * object. On the first run, opening the database triggers onCreate, so the caller always sees
     * a seeded table. An empty table gives an empty list rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        // Starts a new list on every call, so callers never share a list, and repeated calls don't
        // add rows to an earlier result.
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Overwrites the shared field with the readable handle. The database stays open after this
        // method returns, since only the cursor is closed.
        db = this.getReadableDatabase();

        // Uses no WHERE or ORDER BY, so every row is returned, and the SQL doesn't guarantee any
        // particular row order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when the query has no rows. In that case the loop is skipped
        // and the list stays empty.
        if (c.moveToFirst()) {
            do {
                // Fills the model through setters, not the constructor, and never reads _id, so
                // returned objects carry no row identifier.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for a name it can't find, so these strings must match
                // the CREATE statement exactly. The index is looked up again for every row.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Reads answer_nr as an int. For the seeded rows that is 1 or 2, matching the two
                // option columns.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // Appends in cursor order, so the list order follows the order in which the query
                // returned the rows.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor after the loop so its window memory is released. The database handle
        // held in the field is left open for later use.
        c.close();
        return questionList;
    }
}
