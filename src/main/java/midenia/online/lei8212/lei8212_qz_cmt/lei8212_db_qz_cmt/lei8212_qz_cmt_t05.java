/*
 * Keeps a local SQLite bank of true/false ("Certo"/"Errado") exam questions on social security
 * funding law and returns it to callers as a list of Mdl_Quiz_Cmt01 objects. The Android helper
 * base class opens the database lazily. The first getAllQuestions call reaches
 * getReadableDatabase, and when no database exists yet, that call runs onCreate, which builds the
 * quiz_questions table and seeds it through fillQuestionsTable and addQuestion. These steps share
 * the db field: onCreate sets it before any insert, and getAllQuestions later overwrites it with
 * the handle it opens. Raising the version number makes onUpgrade drop the table and repeat the
 * same build and seeding.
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
 * One instance manages one database. Callers need only a Context and getAllQuestions, because the
 * base class drives table creation and seeding the first time the database is opened.
 */
public class lei8212_qz_cmt_t05 extends SQLiteOpenHelper {
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "lei8212_qz_cmt_t05";
    /**
     * Shared handle. onCreate, whether reached directly or through onUpgrade, sets it to the
     * database being built so that addQuestion can insert into it. getAllQuestions then replaces
     * it with the readable handle. addQuestion has no other route to the database, so calling it
     * before either assignment would fail on a null field.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No database is opened or created here, so construction is
     * cheap and the first getReadableDatabase call does the real work. The null argument selects
     * the default cursor factory.
     */
    public lei8212_qz_cmt_t05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The base class calls this only when the database has no stored version yet, that is, on the
     * first open. It runs inside a transaction the base class opens, so the table and all seeded
     * rows are committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter. Without this assignment, the first insert on a fresh
        // install would hit a null field.
        this.db = db;

        // SQLite fills _id, since addQuestion never supplies it; on a first install the seeded
        // rows get ids 1 through 21 in insertion order. The other six column names must match the
        // keys used in addQuestion and getAllQuestions exactly, because both address columns by
        // name.
        final String CREATE_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // execSQL throws on a malformed statement, which aborts the surrounding transaction before
        // any row is seeded.
        db.execSQL(CREATE_TABLE);
        // Seeding happens only here, so an installed database already at this version never picks
        // up edits to the seed data. Only a version bump replays it.
        fillQuestionsTable();
    }

    /**
     * Used for any version increase; oldVersion and newVersion are not examined, so every upgrade
     * path takes the same route.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes every row, including any added outside the seed, so afterward the table holds
        // exactly the seed set again. IF EXISTS keeps the statement from failing when the table is
        // absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate with the upgrade's handle, which also repoints the db field before the
        // reseeding inserts run.
        onCreate(db);
    }

    /**
     * Inserts the fixed question set of 21 rows in source order. Each block builds one
     * Mdl_Quiz_Cmt01 and passes it straight to addQuestion. Of these rows, 13 carry answer number
     * 1 and 8 carry answer number 2, and every row passes "Certo" and "Errado" as its two options.
     */
    private void fillQuestionsTable() {

        // Holds the exam label that several constructor calls reuse. Calls that pass a string
        // literal instead leave this variable unchanged.
        String Banca;

        // Only the first question reads this value; the variable is reassigned before the next
        // question is built.
        Banca = "CESPE - SEDF - Analista Educacional 2017";

        // Arguments, in order: exam label, question text, first option, second option, the
        // explanatory legal text stored in the cmt column, and the answer number.
        Mdl_Quiz_Cmt01 salarioContribuicao = new Mdl_Quiz_Cmt01(Banca,
                "Julgue o próximo item, acerca do conceito e das fontes de custeio da seguridade social.\n" +
                        "\n" +
                        "Integram as fontes de custeio da seguridade social as contribuições provenientes do " +
                        "segurado empregado, cuja alíquota deverá incidir sobre a remuneração auferida de " +
                        "um ou mais empregadores no decorrer do mês, respeitado o limite máximo da contribuição.",
                "Certo",
                "Errado",
                "Art. 28. Entende-se por salário-de-contribuição:\n" +
                        "\n" +
                        "I - para o empregado e trabalhador avulso: a remuneração auferida em uma ou mais" +
                        " empresas, assim entendida a totalidade dos rendimentos pagos, devidos ou " +
                        "creditados a qualquer título, durante o mês, destinados a retribuir o trabalho, " +
                        "qualquer que seja a sua forma, inclusive as gorjetas, os ganhos habituais sob a " +
                        "forma de utilidades e os adiantamentos decorrentes de reajuste salarial, quer " +
                        "pelos serviços efetivamente prestados, quer pelo tempo à disposição do empregador " +
                        "ou tomador de serviços nos termos da lei ou do contrato ou, ainda, de convenção ou " +
                        "acordo coletivo de trabalho ou sentença normativa; (Redação dada pela Lei nº 9.528, de 10.12.97)\n" +
                        "\n" +
                        "§ 5º O limite máximo do salário-de-contribuição é de Cr$ 170.000,00 " +
                        "(cento e setenta mil cruzeiros), reajustado a partir da data da " +
                        "entrada em vigor desta Lei, na mesma época e com os mesmos índices " +
                        "que os do reajustamento dos benefícios de prestação continuada da Previdência Social.\n" +
                        "\n" +
                        "Valor atualizado a partir de 1º de junho de 1998 para R$ 1.081,50 (um mil, oitenta e um reais e cinqüenta centavos)",
                1);
        // Each question is inserted as soon as it is built; nothing is batched or collected in a
        // list first.
        addQuestion(salarioContribuicao);

        // No later line reassigns Banca, so it keeps this value until the method ends. The
        // leiloesReceita, concursoPrognosticos and empregadorDomestico constructors read it
        // through Banca, so all three rows get this label.
        Banca = "Cespe - INSS - Técnico do Seguro Social 2016";

        Mdl_Quiz_Cmt01 leiloesReceita = new Mdl_Quiz_Cmt01(Banca,
                "A respeito do custeio da seguridade social, julgue o item que se segue.\n" +
                        "\n" +
                        "Constitui fonte de receita da seguridade social um percentual incidente " +
                        "sobre os valores arrecadados com os resultados dos leilões de bens " +
                        "apreendidos pela Receita Federal do Brasil.",
                "Certo",
                "Errado",
                "Art. 27. Constituem outras receitas da Seguridade Social:\n" +
                        "\n" +
                        "VII - 40% (quarenta por cento) do resultado dos leilões dos bens apreendidos pelo Departamento da Receita Federal;",
                1);
        addQuestion(leiloesReceita);

        // Passes the Banca variable, so this row is stored with the label assigned just above, not
        // a new one.
        Mdl_Quiz_Cmt01 concursoPrognosticos = new Mdl_Quiz_Cmt01(Banca,
                "A respeito do custeio da seguridade social, julgue o item que se segue.\n" +
                        "\n" +
                        "Parte dos valores arrecadados com concurso de prognósticos promovidos por órgãos do poder público ou por " +
                        "sociedades comerciais ou civis dentro do território nacional é destinada ao custeio da seguridade social.",
                "Certo",
                "Errado",
                "Art. 26. Constitui receita da Seguridade Social a contribuição social sobre a receita de concursos de prognósticos a que se refere o inciso III do caput do art. 195 da Constituição Federal. (Redação dada pela Lei nº 13.756, de 2018)\n" +
                        "\n" +
                        "Decreto 3048. Art. 212, § 1º Consideram-se concurso de prognósticos todo e qualquer concurso de sorteio de números ou quaisquer outros símbolos, loterias e apostas de qualquer natureza no âmbito federal, estadual, do Distrito Federal ou municipal, promovidos por órgãos do Poder Público ou por sociedades comerciais ou civis.",
                1);
        addQuestion(concursoPrognosticos);

        // Uses a literal label and leaves Banca untouched, so the next constructor that passes
        // Banca still gets the earlier value.
        Mdl_Quiz_Cmt01 sorteiosReceita = new Mdl_Quiz_Cmt01("CESPE - PGE (PE) - Analista Judiciária 2019",
                "Acerca da seguridade social, julgue os item seguinte.\n" +
                        "\n" +
                        "Uma fonte de custeio da seguridade social é a receita oriunda da realização de sorteios de números ou outros símbolos pelo Poder Público" +
                        " ou por sociedades comerciais ou civis.",
                "Certo",
                "Errado",
                "Art. 26. Constitui receita da Seguridade Social a contribuição social sobre a receita de concursos de prognósticos a que se refere o inciso III do caput do art. 195 da Constituição Federal. (Redação dada pela Lei nº 13.756, de 2018)\n" +
                        "\n" +
                        "Decreto 3048. Art. 212, § 1º Consideram-se concurso de prognósticos todo e qualquer concurso de " +
                        "sorteio de números ou quaisquer outros símbolos, loterias e apostas de qualquer natureza no âmbito " +
                        "federal, estadual, do Distrito Federal ou municipal, promovidos por órgãos do Poder Público ou por sociedades comerciais ou civis.",
                1);
        addQuestion(sorteiosReceita);

        // Still reads Banca, so this row gets the label from the earlier assignment even though
        // the sorteiosReceita row in between used a different literal.
        Mdl_Quiz_Cmt01 empregadorDomestico = new Mdl_Quiz_Cmt01(Banca,
                "No que se refere à contribuição de empresas e empregadores domésticos para o financiamento da seguridade social," +
                        " julgue o item subsequente.\n" +
                        "\n" +
                        "A contribuição do empregador doméstico é de 20% e incide sobre o salário mínimo.",
                "Certo",
                "Errado",
                "Art. 24º A contribuição do empregador doméstico incidente sobre o salário de " +
                        "contribuição do empregado doméstico a seu serviço é de: (Redação dada pela Lei nº 13.202, de 2015)\n" +
                        "\n" +
                        "I - 8% (oito por cento); e (Incluído pela Lei nº 13.202, de 2015)\n" +
                        "\n" +
                        "II - 0,8% (oito décimos por cento) para o financiamento do seguro contra acidentes de trabalho. " +
                        "(Incluído pela Lei nº 13.202, de 2015)\n" +
                        "\n" +
                        "Parágrafo único.  Presentes os elementos da relação de emprego doméstico, o " +
                        "empregador doméstico não poderá contratar microempreendedor individual de " +
                        "que trata o art. 18-A da Lei Complementar nº 123, de 14 de dezembro de 2006, " +
                        "sob pena de ficar sujeito a todas as obrigações dela decorrentes, inclusive trabalhistas, " +
                        "tributárias e previdenciárias. (Incluído pela Lei nº 12.470, de 2011)",
                2);
        // Answer number 2, the first row in this method to use it.
        addQuestion(empregadorDomestico);

        // From here to the end of the method every question passes its exam label as a literal, so
        // Banca is no longer read.
        Mdl_Quiz_Cmt01 cargoComissao = new Mdl_Quiz_Cmt01("Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "Com relação à seguridade e previdência social, julgue o item.\n" +
                        "\n" +
                        "Suponha-se que Maria seja servidora pública ocupante exclusivamente de cargo em comissão e receba salário mensal de R$ 8.000,00. " +
                        "Nesse caso, sua contribuição obrigatória para a seguridade social será de 11% sobre esses R$ 8.000,00.",
                "Certo",
                "Errado",
                "Art. 20. A contribuição do empregado, inclusive o doméstico, e a do trabalhador avulso é calculada mediante a aplicação da " +
                        "correspondente alíquota sobre o seu salário-de-contribuição mensal, de forma não cumulativa, observado o disposto no art. " +
                        "28, de acordo com a seguinte tabela: (Redação dada pela Lei n° 9.032, de 28.4.95) (Vide Lei Complementar nº 150, de 2015)\n" +
                        "\n" +
                        "Salário-de-contribuição - Alíquota em %\n" +
                        "\n" +
                        "Até R$ 1.751,81 - 8%\n" +
                        "\n" +
                        "De R$ 1.751,82 a R$ 2.919,72 - 9%\n" +
                        "\n" +
                        "De R$ 2.919,73 até R$ 5.839,45 - 11%",
                2);
        addQuestion(cargoComissao);

        Mdl_Quiz_Cmt01 elevacaoAliquotas = new Mdl_Quiz_Cmt01("Cespe - INSS - Técnico do Seguro Social 2016",
                "Com relação ao financiamento da seguridade social, julgue o seguinte item.\n" +
                        "\n" +
                        "Em caso de eventuais insuficiências financeiras decorrentes do pagamento de benefícios de prestação continuada," +
                        " a previdência social poderá elevar alíquotas das contribuições sociais de empregados e empregadores até o limite do débito apurado.",
                "Certo",
                "Errado",
                "Art. 16º A contribuição da União é constituída de recursos adicionais do " +
                        "Orçamento Fiscal, fixados obrigatoriamente na lei orçamentária anual.\n" +
                        "\n" +
                        "Parágrafo único. A União é responsável pela cobertura de eventuais insuficiências financeiras " +
                        "da Seguridade Social, quando decorrentes do pagamento de benefícios de prestação continuada da Previdência Social, na forma da Lei Orçamentária Anual.",
                2);
        // Answer number 2. The number is stored exactly as passed; nothing in this class checks it
        // against the two options.
        addQuestion(elevacaoAliquotas);

        Mdl_Quiz_Cmt01 leiOrganica = new Mdl_Quiz_Cmt01("Cespe - TCE (PA) - Serviço Social 2016",
                "Considerando a legislação específica e as disposições da Constituição Federal de 1988 (CF) relativa à " +
                        "seguridade social, julgue o próximo item.\n" +
                        "\n" +
                        " Lei Orgânica da Seguridade Social, além de determinar que as áreas de " +
                        "saúde, previdência social e assistência social sejam objetos de leis " +
                        "específicas, a fim de que estas regulamentem e organizem a estrutura e" +
                        " o funcionamento dessas políticas, estabelece que as fontes de financiamento" +
                        " da seguridade devem advir de recursos oriundos de dotações estatais e contribuições sociais.",
                "Certo",
                "Errado",
                "Art. 10º A Seguridade Social será financiada por toda sociedade, de forma " +
                        "direta e indireta, nos termos do art. 195 da Constituição Federal e desta Lei, " +
                        "mediante recursos provenientes da União, dos Estados, do Distrito Federal, dos Municípios e de contribuições sociais.",
                1);
        addQuestion(leiOrganica);

        Mdl_Quiz_Cmt01 recursosOrcamentos = new Mdl_Quiz_Cmt01("Cespe - INSS - Técnico do Seguro Social 2016",
                "Com relação ao financiamento da seguridade social, julgue o seguinte item.\n" +
                        "\n" +
                        "Além da contribuição proveniente de empregados e empregadores, " +
                        "são fontes de custeio da seguridade social, de forma direta e indireta," +
                        " os recursos oriundos dos orçamentos da União, dos estados, do DF e dos municípios.",
                "Certo",
                "Errado",
                "Art. 10º A Seguridade Social será financiada por toda sociedade, de forma " +
                        "direta e indireta, nos termos do art. 195 da Constituição Federal e desta Lei, " +
                        "mediante recursos provenientes da União, dos Estados, do Distrito Federal, dos Municípios e de contribuições sociais.",
                1);
        // This row and leiOrganica store the same explanatory text. Each insert is independent,
        // and no column is unique apart from _id, so duplicate text is kept as is.
        addQuestion(recursosOrcamentos);

        Mdl_Quiz_Cmt01 fatoGerador = new Mdl_Quiz_Cmt01("Cespe - TCE (PA) - Serviço Social 2016",
                "Acerca do custeio da seguridade social, julgue o item que se segue.\n" +
                        "\n" +
                        "O fato gerador das contribuições destinadas ao custeio da seguridade social," +
                        " calculadas com base na remuneração, ocorre na data do pagamento dessas contribuições.",
                "Certo",
                "Errado",
                "Art. 43. Nas ações trabalhistas de que resultar o pagamento de direitos " +
                        "sujeitos à incidência de contribuição previdenciária, o juiz, sob pena de " +
                        "responsabilidade, determinará o imediato recolhimento das importâncias " +
                        "devidas à Seguridade Social. (Redação dada pela Lei n° 8.620, de 5.1.93)\n" +
                        "\n" +
                        "§ 2º Considera-se ocorrido o fato gerador das contribuições sociais na data " +
                        "da prestação do serviço. (Incluído pela Lei nº 11.941, de 2009).",
                2);
        addQuestion(fatoGerador);

        Mdl_Quiz_Cmt01 coberturaEstados = new Mdl_Quiz_Cmt01("CESPE - STM - Serviço Social 2018",
                "Acerca da Lei n.º 8.212/1991, que dispõe sobre a seguridade social," +
                        " julgue o item a seguir.\n" +
                        "\n" +
                        "Os estados, o Distrito Federal e os municípios tornam-se responsáveis " +
                        "pela cobertura de eventuais insuficiências financeiras da seguridade social," +
                        " quando decorrentes do pagamento de benefícios de prestação continuada da previdência social.",
                "Certo",
                "Errado",
                "Art. 16. A contribuição da União é constituída de recursos adicionais do " +
                        "Orçamento Fiscal, fixados obrigatoriamente na lei orçamentária anual.\n" +
                        "\n" +
                        "Parágrafo único. A União é responsável pela cobertura de eventuais insuficiências financeiras " +
                        "da Seguridade Social, quando decorrentes do pagamento de benefícios de prestação continuada da Previdência Social, na forma da Lei Orçamentária Anual.",
                2);
        addQuestion(coberturaEstados);

        Mdl_Quiz_Cmt01 coberturaUniao = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Assistente Social 2018",
                "Acerca da Política de Seguridade Social no Brasil, julgue o item a seguir.\n" +
                        "\n" +
                        "A União é responsável pela cobertura de eventuais insuficiências " +
                        "financeiras da seguridade social, quando decorrentes do pagamento de " +
                        "benefícios de prestação continuada da previdência social, na forma da lei orçamentária anual.",
                "Certo",
                "Errado",
                "Art. 16. A contribuição da União é constituída de recursos adicionais do " +
                        "Orçamento Fiscal, fixados obrigatoriamente na lei orçamentária anual.\n" +
                        "\n" +
                        "Parágrafo único. A União é responsável pela cobertura de eventuais insuficiências financeiras " +
                        "da Seguridade Social, quando decorrentes do pagamento de benefícios de prestação continuada da " +
                        "Previdência Social, na forma da Lei Orçamentária Anual.",
                1);
        // Answer number 1. The coberturaEstados row just above cites the same article with answer
        // number 2.
        addQuestion(coberturaUniao);

        Mdl_Quiz_Cmt01 previdenciaAssistencia = new Mdl_Quiz_Cmt01("CESPE - STM - Serviço Social 2018",
                "Acerca da Lei n.º 8.212/1991, que dispõe sobre a seguridade social," +
                        " julgue o item a seguir.\n" +
                        "\n" +
                        "A previdência social e a assistência social visam assegurar aos seus " +
                        "beneficiários meios indispensáveis de manutenção, por motivo de incapacidade," +
                        " idade avançada, tempo de serviço, desemprego involuntário, encargos de família" +
                        " e reclusão ou morte daqueles de quem dependiam economicamente.",
                "Certo",
                "Errado",
                "Art. 3º A Previdência Social tem por fim assegurar aos seus beneficiários " +
                        "meios indispensáveis de manutenção, por motivo de incapacidade, idade avançada, " +
                        "tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte " +
                        "daqueles de quem dependiam economicamente.\n" +
                        "\n" +
                        "Art. 4º A Assistência Social é a política social que provê o atendimento das " +
                        "necessidades básicas, traduzidas em proteção à família, à maternidade, à infância," +
                        " à adolescência, à velhice e à pessoa portadora de deficiência, independentemente " +
                        "de contribuição à Seguridade Social.",
                2);
        addQuestion(previdenciaAssistencia);

        Mdl_Quiz_Cmt01 iniciativaPrivada = new Mdl_Quiz_Cmt01("CESPE - STM - Serviço Social 2018",
                "Acerca da Lei n.º 8.212/1991, que dispõe sobre a seguridade social," +
                        " julgue o item a seguir.\n" +
                        "\n" +
                        "Os princípios e diretrizes da seguridade social incluem a participação " +
                        "da iniciativa privada na assistência à área da saúde, desde que obedecidos os preceitos constitucionais.",
                "Certo",
                "Errado",
                "Art. 2º A Saúde é direito de todos e dever do Estado, garantido mediante políticas" +
                        " sociais e econômicas que visem à redução do risco de doença e de outros agravos e ao " +
                        "acesso universal e igualitário às ações e serviços para sua promoção, proteção e recuperação.\n" +
                        "\n" +
                        "Parágrafo único. As atividades de saúde são de relevância pública e sua organização" +
                        " obedecerá aos seguintes princípios e diretrizes:\n" +
                        "\n" +
                        "f) participação da iniciativa privada na assistência à saúde, obedecidos os preceitos constitucionais.",
                1);
        addQuestion(iniciativaPrivada);

        Mdl_Quiz_Cmt01 gestaoDemocratica = new Mdl_Quiz_Cmt01("CESPE - STM - Serviço Social 2018",
                "Acerca da Lei n.º 8.212/1991, que dispõe sobre a seguridade social," +
                        " julgue o item a seguir.\n" +
                        "\n" +
                        "Constitui princípio e diretriz da seguridade social o caráter" +
                        " democrático e descentralizado da gestão administrativa, com a" +
                        " participação de membros da comunidade, entre os quais, os empresários.",
                "Certo",
                "Errado",
                "Art. 1º A Seguridade Social compreende um conjunto integrado de ações de " +
                        "iniciativa dos poderes públicos e da sociedade, destinado a assegurar o " +
                        "direito relativo à saúde, à previdência e à assistência social.\n" +
                        "\n" +
                        "Parágrafo único. A Seguridade Social obedecerá aos seguintes princípios e diretrizes:\n" +
                        "\n" +
                        "g) caráter democrático e descentralizado da gestão administrativa com a participação da " +
                        "comunidade, em especial de trabalhadores, empresários e aposentados.",
                1);
        addQuestion(gestaoDemocratica);

        Mdl_Quiz_Cmt01 doacoesLegados = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Assistente Social 2018",
                "Acerca da Política de Seguridade Social no Brasil, julgue o item a seguir.\n" +
                        "\n" +
                        "Constituem tipos de receitas da seguridade social as doações, os legados e as subvenções.",
                "Certo",
                "Errado",
                "Art. 27. Constituem outras receitas da Seguridade Social:\n" +
                        "\n" +
                        "V - as doações, legados, subvenções e outras receitas eventuais;",
                1);
        // Answer number 1, with the shortest explanatory text in the set. Text length makes no
        // difference, since the TEXT columns hold strings of any size.
        addQuestion(doacoesLegados);

        Mdl_Quiz_Cmt01 irredutibilidade = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Serviço Social 2022",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da" +
                        " seguridade social, institui plano de custeio e dá outras providências," +
                        " julgue os seguintes itens.\n" +
                        "\n" +
                        "A redutibilidade do percentual do valor dos benefícios e a símile da" +
                        " base de financiamento integram o conjunto de princípios e diretrizes" +
                        " aos quais a seguridade social deve obedecer.",
                "Certo",
                "Errado",
                "Art. 1º A Seguridade Social compreende um conjunto integrado de ações de " +
                        "iniciativa dos poderes públicos e da sociedade, destinado a assegurar o " +
                        "direito relativo à saúde, à previdência e à assistência social.\n" +
                        "\n" +
                        "Parágrafo único. A Seguridade Social obedecerá aos seguintes princípios e diretrizes:\n" +
                        "\n" +
                        "d) irredutibilidade do valor dos benefícios;\n" +
                        "\n" +
                        "f) diversidade da base de financiamento;",
                2);
        // Answer number 2. The explanatory text lists two lettered items separated by a blank
        // line, kept as literal newline characters.
        addQuestion(irredutibilidade);

        Mdl_Quiz_Cmt01 descentralizacao = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Serviço Social 2022",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da" +
                        " seguridade social, institui plano de custeio e dá outras providências," +
                        " julgue os seguintes itens.\n" +
                        "\n" +
                        "A centralização político-administrativa é uma diretriz da organização da" +
                        " assistência social e manifesta-se na garantia da participação da população" +
                        " na elaboração, na execução e no controle das ações no âmbito da gestão municipal, estadual e distrital.",
                "Certo",
                "Errado",
                "Art. 4º A Assistência Social é a política social que provê o atendimento das" +
                        " necessidades básicas, traduzidas em proteção à família, à maternidade, à " +
                        "infância, à adolescência, à velhice e à pessoa portadora de deficiência, " +
                        "independentemente de contribuição à Seguridade Social.\n" +
                        "\n" +
                        "Parágrafo único. A organização da Assistência Social obedecerá às seguintes diretrizes:\n" +
                        "\n" +
                        "a) descentralização político-administrativa;\n" +
                        "\n" +
                        "b) participação da população na formulação e controle das ações em todos os níveis.",
                2);
        addQuestion(descentralizacao);

        Mdl_Quiz_Cmt01 previdenciaComplementar = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Serviço Social 2022",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da" +
                        " seguridade social, institui plano de custeio e dá outras providências," +
                        " julgue os seguintes itens.\n" +
                        "\n" +
                        "Para assegurar aos seus beneficiários meios indispensáveis" +
                        " de manutenção em decorrência de idade avançada, a ordenação da" +
                        " previdência social faculta a contribuição adicional para uma previdência complementar.",
                "Certo",
                "Errado",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da" +
                        " seguridade social, institui plano de custeio e dá outras providências," +
                        " julgue os seguintes itens.\n" +
                        "\n" +
                        "Para assegurar aos seus beneficiários meios indispensáveis" +
                        " de manutenção em decorrência de idade avançada, a ordenação da" +
                        " previdência social faculta a contribuição adicional para uma previdência complementar.\n" +
                        "\n" +
                        "e) previdência complementar facultativa, custeada por contribuição adicional.",
                1);
        addQuestion(previdenciaComplementar);

        Mdl_Quiz_Cmt01 repasseTesouro = new Mdl_Quiz_Cmt01("CEBRASPE - DPF - Delegado 2021",
                "No que se refere ao financiamento da seguridade social," +
                        " julgue os itens subsequentes.\n" +
                        "\n" +
                        "Para a execução do orçamento da seguridade social," +
                        " o tesouro nacional deve repassar mensalmente os" +
                        " recursos referentes às contribuições sociais incidentes" +
                        " sobre a receita de concursos de prognósticos.",
                "Certo",
                "Errado",
                "Art. 19. O Tesouro Nacional repassará mensalmente recursos" +
                        " referentes às contribuições mencionadas nas alíneas 'd' e 'e' do" +
                        " parágrafo único do art. 11 desta Lei, destinados à execução do" +
                        " Orçamento da Seguridade Social. (Redação dada pela Lei nº 9.711, de 1998).\n" +
                        "\n" +
                        "Art. 11. No âmbito federal, o orçamento da Seguridade Social" +
                        " é composto das seguintes receitas:\n" +
                        "\n" +
                        "Parágrafo único. Constituem contribuições sociais:\n" +
                        "\n" +
                        "d) as das empresas, incidentes sobre faturamento e lucro;\n" +
                        "\n" +
                        "e) as incidentes sobre a receita de concursos de prognósticos.", 1);
        // The answer number sits on the same line as the closing string but is still the sixth
        // argument.
        addQuestion(repasseTesouro);

        Mdl_Quiz_Cmt01 redesPrivadas = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Serviço Social 2022",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da" +
                        " seguridade social, institui plano de custeio e dá outras providências," +
                        " julgue os seguintes itens.\n" +
                        "\n" +
                        "A participação de redes privadas de hospitais na assistência" +
                        " à saúde dos cidadãos durante a pandemia de covid-19 tem respaldo" +
                        " na Lei n.º 8.212/1991.",
                "Certo",
                "Errado",
                "Art. 2º A Saúde é direito de todos e dever do Estado, garantido" +
                        " mediante políticas sociais e econômicas que visem à redução" +
                        " do risco de doença e de outros agravos e ao acesso universal e" +
                        " igualitário às ações e serviços para sua promoção, proteção e recuperação.\n" +
                        "\n" +
                        "Parágrafo único. As atividades de saúde são de relevância pública e sua" +
                        " organização obedecerá aos seguintes princípios e diretrizes:\n" +
                        "\n" +
                        "f) participação da iniciativa privada na assistência à saúde," +
                        " obedecidos os preceitos constitucionais.", 1);
        // Last insert. After it, onCreate returns and the base class commits the transaction, so a
        // failure before this point leaves no partly seeded table on disk.
        addQuestion(redesPrivadas);
    }


    /**
     * Maps one Mdl_Quiz_Cmt01 to a row by copying its six getter values into ContentValues keyed
     * by column name. _id is left out so that SQLite assigns it. Only fillQuestionsTable calls
     * this method, so db is always the handle onCreate received.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        // Each key string must equal a column name in CREATE_TABLE; an unknown key makes insert
        // fail for the whole row.
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        // answer_nr is an INTEGER column, so the number is stored as an integer and read back with
        // getInt.
        cv.put("answer_nr", cmt.getAnswerNr());
        // insert returns the new row id, or -1 if the insert fails; this method does not use the
        // result. Passing null as the second argument is fine here, because cv always holds six
        // values and is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row of quiz_questions back into new Mdl_Quiz_Cmt01 objects, using the
     * no-argument constructor and setters. Each call returns a fresh list, and an empty table
     * yields an empty list, not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this opens the database and, if it does not exist yet, runs onCreate
        // and the seeding before returning. The returned handle also replaces the db field. The
        // database is not closed here, so later calls can reuse the open handle the base class
        // keeps.
        db = getReadableDatabase();

        // With no WHERE clause every row is returned, all 21 after seeding. With no ORDER BY, the
        // query sets no row order. SELECT * includes _id, but the loop never reads it, so the
        // returned objects carry no row id.
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop. Otherwise the
        // do-while visits each row exactly once, starting from the first, and stops when
        // moveToNext finds no further row.
        if (cursor.moveToFirst()) {
            do {
                // Builds a new object for each row, so entries in the list never share state.
                Mdl_Quiz_Cmt01 cmt =  new Mdl_Quiz_Cmt01();
                // getColumnIndex looks up each position by name on every row, so this code does
                // not depend on the column order in CREATE_TABLE.
                cmt.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                cmt.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                cmt.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                cmt.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                cmt.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // getInt matches the INTEGER column, so a row seeded with 2 comes back as 2.
                cmt.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (cursor.moveToNext());
        }

        // Closed after the loop, once every value has been copied into plain objects. The returned
        // list stays valid without the cursor.
        cursor.close();
        return questionList;
    }
}
