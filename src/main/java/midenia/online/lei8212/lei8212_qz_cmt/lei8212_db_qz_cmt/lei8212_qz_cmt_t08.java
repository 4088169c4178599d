/*
 * Builds and seeds a one-table SQLite database of true-or-false quiz items with explanatory
 * comment text, then reads every row back as Mdl_Quiz_Cmt01 objects. The first time the helper
 * opens the database file, onCreate creates quiz_questions, and fillQuestionsTable builds 21 items
 * that addQuestion inserts one by one through the shared db field. getAllQuestions opens a
 * readable database, which on a fresh install runs that creation before the query, and copies each
 * row's six data columns into a new list. The db field is shared state: addQuestion depends on
 * onCreate having assigned it first, and onUpgrade drops, rebuilds and reseeds the table.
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

/*
 * 🔵Database: 8212 - Organização e Custeio da Seguridade Social
 * - Table: quiz_questions
 *
 * */
public class lei8212_qz_cmt_t08 extends SQLiteOpenHelper {

    // 🔵🟡 Tabela
    private static final String DATABASE_NAME = "lei8212_qz_cmt_t08";
    /**
     * Raising this value makes the helper call onUpgrade on the next open, which drops and
     * rebuilds quiz_questions, so any rows other than the 21 seeded ones would be lost. The name
     * and version are both constants, so every instance opens the same database file.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Holds the handle that the methods share. onCreate stores the handle it receives so that
     * addQuestion can insert through it, and getAllQuestions replaces it with the readable
     * database before querying. It stays null until one of those two methods runs.
     */
    private SQLiteDatabase db;

    /**
     * Only registers the name and version with the helper; no database is opened or created here.
     * The null argument selects the default cursor factory, and creation waits until
     * getReadableDatabase is first called.
     */
    public lei8212_qz_cmt_t08(Context context) {super(context, DATABASE_NAME, null, DATABASE_VERSION);}

    //🔵🟡 Tabela: Criação:  - CREATE TABLE
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field and not through a parameter; without this line, seeding on a fresh install
        // would have no handle to insert through.
        this.db = db;

        // Criando: TABELA_1
        final String SQL_CREATE_TABLE_quiz_cmt = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // The statement has no IF NOT EXISTS, so it relies on running only against a fresh
        // database or right after onUpgrade has dropped the table. Every data column is nullable
        // with no default, SQLite assigns _id values in insertion order, and answer_nr is the only
        // numeric data column.
        db.execSQL(SQL_CREATE_TABLE_quiz_cmt);
        /* TABELA CRIADA!
         * ********************************************* */
        fillQuestionsTable();
    } // FIM - CREATE TABLE: public void onCreate(SQLiteDatabase db)

    //🔵🟡 Tabela: Função onUpgrade - DROP TABLE IF EXISTS
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop must come first because onCreate issues a plain CREATE TABLE, which would fail
        // if quiz_questions still existed. oldVersion and newVersion are not read, so any version
        // change takes this same path.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, which also reassigns the db field and reinserts all 21 seeded
        // items, so after an upgrade the table holds exactly the seed set and nothing from before.
        onCreate(db);
    }

    //🔵🟡 Tabela: Preencher a Tabela com as perguntas - Mdl_Quiz_Cmt01
    private void fillQuestionsTable(){

        // Each item is built from six arguments and inserted at once, so rows go in from q1 to
        // q21. All 21 items offer the same two options, "Certo" and "Errado", and store an answer
        // number of 1 or 2: thirteen store 1 and eight store 2. This first item's comment quotes
        // several passages separated by blank lines, and the item stores 1.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - SEDF - Analista Educacional 2017",
                "Julgue o próximo item, acerca do conceito e das fontes de custeio da seguridade social." +
                "\n\nIntegram as fontes de custeio da seguridade social as contribuições provenientes do " +
                "segurado empregado, cuja alíquota deverá incidir sobre a remuneração auferida de um " +
                "ou mais empregadores no decorrer do mês, respeitado o limite máximo da contribuição.",
                "Certo", "Errado",
                "Art. 28. Entende-se por salário-de-contribuição:" +

                        "\n\nI - para o empregado e trabalhador avulso: a remuneração auferida em uma ou " +
                        "mais empresas, assim entendida a totalidade dos rendimentos pagos, devidos ou " +
                        "creditados a qualquer título, durante o mês, destinados a retribuir o trabalho, " +
                        "qualquer que seja a sua forma, inclusive as gorjetas, os ganhos habituais sob a " +
                        "forma de utilidades e os adiantamentos decorrentes de reajuste salarial, quer pelos " +
                        "serviços efetivamente prestados, quer pelo tempo à disposição do empregador ou tomador " +
                        "de serviços nos termos da lei ou do contrato ou, ainda, de convenção ou acordo coletivo " +
                        "de trabalho ou sentença normativa; (Redação dada pela Lei nº 9.528, de 10.12.97)" +

                        "\n\n§ 5º O limite máximo do salário-de-contribuição é de Cr$ 170.000,00 (cento e setenta mil cruzeiros), " +
                        "reajustado a partir da data da entrada em vigor desta Lei, na mesma época e com os mesmos índices que " +
                        "os do reajustamento dos benefícios de prestação continuada da Previdência Social." +

                        "\n\nValor atualizado a partir de 1º de junho de 1998 para R$ 1.081,50 (um mil, oitenta e um reais e cinqüenta centavos)", 1);
        // The insert follows construction directly, and the object is not kept afterwards, so the
        // table is the only place these items remain.
        addQuestion(q1);

        // Short comment text that quotes a single article item; this item stores answer number 1.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Cespe - INSS - Técnico do Seguro Social 2016",
                "A respeito do custeio da seguridade social, julgue o item que se segue." +
                        "\n\nConstitui fonte de receita da seguridade social um percentual incidente sobre os valores " +
                        "arrecadados com os resultados dos leilões de bens apreendidos pela Receita Federal do Brasil.",
                "Certo", "Errado",
                "Art. 27. Constituem outras receitas da Seguridade Social:" +
                        "\n\nVII - 40% (quarenta por cento) do resultado dos leilões dos bens apreendidos pelo Departamento " +
                        "da Receita Federal;",
                1);
        addQuestion(q2);

        // q3 and q4 carry identical comment text, each quoting the same two passages, and both
        // store 1, although their question texts differ.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Cespe - INSS - Técnico do Seguro Social 2016",
                "A respeito do custeio da seguridade social, julgue o item que se segue." +
                        "\n\nParte dos valores arrecadados com concurso de prognósticos promovidos por órgãos do poder " +
                        "público ou por sociedades comerciais ou civis dentro do território nacional é destinada ao custeio " +
                        "da seguridade social.",
                "Certo", "Errado",
                "Art. 26. Constitui receita da Seguridade Social a contribuição social sobre a receita de concursos de " +
                        "prognósticos a que se refere o inciso III do caput do art. 195 da Constituição Federal. " +
                        "(Redação dada pela Lei nº 13.756, de 2018)" +
                        "\n\nDecreto 3048. Art. 212, § 1º Consideram-se concurso de prognósticos todo e qualquer concurso " +
                        "de sorteio de números ou quaisquer outros símbolos, loterias e apostas de qualquer natureza no âmbito " +
                        "federal, estadual, do Distrito Federal ou municipal, promovidos por órgãos do Poder Público ou por " +
                        "sociedades comerciais ou civis.",
                1);
        addQuestion(q3);

        // Same comment string as q3, repeated in full, so a change to that quoted text has to be
        // made in both places to keep the two rows consistent.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - PGE (PE) - Analista Judiciária 2019",  "Acerca da seguridade social, julgue os item seguinte." +
                        "\n\nUma fonte de custeio da seguridade social é a receita oriunda da realização de sorteios de números " +
                        "ou outros símbolos pelo Poder Público ou por sociedades comerciais ou civis.",
                "Certo", "Errado",
                "Art. 26. Constitui receita da Seguridade Social a contribuição social sobre a receita de concursos de " +
                        "prognósticos a que se refere o inciso III do caput do art. 195 da Constituição Federal. " +
                        "(Redação dada pela Lei nº 13.756, de 2018)" +
                        "\n\nDecreto 3048. Art. 212, § 1º Consideram-se concurso de prognósticos todo e qualquer concurso " +
                        "de sorteio de números ou quaisquer outros símbolos, loterias e apostas de qualquer natureza no âmbito " +
                        "federal, estadual, do Distrito Federal ou municipal, promovidos por órgãos do Poder Público ou por " +
                        "sociedades comerciais ou civis.",
                1);
        addQuestion(q4);

        // Stores 2. The quoted article lists two rates, 8% and 0,8%, while the question text
        // states 20%.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Cespe - INSS - Técnico do Seguro Social 2016",
                "No que se refere à contribuição de empresas e empregadores domésticos para o financiamento da seguridade social, " +
                        "julgue o item subsequente." +
                        "\n\nA contribuição do empregador doméstico é de 20% e incide sobre o salário mínimo.",
                "Certo", "Errado",
                "Art. 24º A contribuição do empregador doméstico incidente sobre o salário de contribuição do empregado " +
                        "doméstico a seu serviço é de: (Redação dada pela Lei nº 13.202, de 2015)" +
                        "\n\nI - 8% (oito por cento); e (Incluído pela Lei nº 13.202, de 2015)" +
                        "\n\nII - 0,8% (oito décimos por cento) para o financiamento do seguro contra acidentes de " +
                        "trabalho. (Incluído pela Lei nº 13.202, de 2015)" +
                        "\n\nParágrafo único.  Presentes os elementos da relação de emprego doméstico, o empregador " +
                        "doméstico não poderá contratar microempreendedor individual de que trata o art. 18-A da " +
                        "Lei Complementar nº 123, de 14 de dezembro de 2006, sob pena de ficar sujeito a todas as " +
                        "obrigações dela decorrentes, inclusive trabalhistas, tributárias e previdenciárias. " +
                        "(Incluído pela Lei nº 12.470, de 2011)",
                2);
        addQuestion(q5);

        // Stores 2. The comment text lists three salary bands with their rates, the highest ending
        // at R$ 5.839,45, while the question text refers to a monthly salary of R$ 8.000,00 taxed
        // at 11%.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "Com relação à seguridade e previdência social, julgue o item." +
                        "\n\nSuponha-se que Maria seja servidora pública ocupante exclusivamente de cargo em comissão e " +
                        "receba salário mensal de R$ 8.000,00. Nesse caso, sua contribuição obrigatória para a seguridade " +
                        "social será de 11% sobre esses R$ 8.000,00.",
                "Certo", "Errado",
                "Art. 20. A contribuição do empregado, inclusive o doméstico, e a do trabalhador avulso é calculada mediante " +
                        "a aplicação da correspondente alíquota sobre o seu salário-de-contribuição mensal, de forma não " +
                        "cumulativa, observado o disposto no art. 28, de acordo com a seguinte tabela: " +
                        "(Redação dada pela Lei n° 9.032, de 28.4.95) (Vide Lei Complementar nº 150, de 2015)" +
                        "\n\nSalário-de-contribuição - Alíquota em %" +
                        "\n\nAté R$ 1.751,81 - 8%" +
                        "\n\nDe R$ 1.751,82 a R$ 2.919,72 - 9%" +
                        "\n\nDe R$ 2.919,73 até R$ 5.839,45 - 11%",
                2);
        addQuestion(q6);

        // Stores 2. Its comment quotes the same article as q11 and q12; the only difference is how
        // the article number is written.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("Cespe - INSS - Técnico do Seguro Social 2016",
                "Com relação ao financiamento da seguridade social, julgue o seguinte item." +
                        "\n\nEm caso de eventuais insuficiências financeiras decorrentes do pagamento de benefícios de " +
                        "prestação continuada, a previdência social poderá elevar alíquotas das contribuições sociais " +
                        "de empregados e empregadores até o limite do débito apurado.",
                "Certo", "Errado",
                "Art. 16º A contribuição da União é constituída de recursos adicionais do Orçamento Fiscal, " +
                        "fixados obrigatoriamente na lei orçamentária anual." +
                        "\n\nParágrafo único. A União é responsável pela cobertura de eventuais insuficiências " +
                        "financeiras da Seguridade Social, quando decorrentes do pagamento de benefícios de " +
                        "prestação continuada da Previdência Social, na forma da Lei Orçamentária Anual.",
                2);
        addQuestion(q7);

        // Stores 1; q8 and q9 share identical comment text, each quoting a single article.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("Cespe - TCE (PA) - Serviço Social 2016",
                "Considerando a legislação específica e as disposições da Constituição Federal de 1988 (CF) relativa " +
                        "à seguridade social, julgue o próximo item." +
                        "\n\n Lei Orgânica da Seguridade Social, além de determinar que as áreas de saúde, previdência " +
                        "social e assistência social sejam objetos de leis específicas, a fim de que estas regulamentem " +
                        "e organizem a estrutura e o funcionamento dessas políticas, estabelece que as fontes de " +
                        "financiamento da seguridade devem advir de recursos oriundos de dotações estatais e " +
                        "contribuições sociais.",
                "Certo", "Errado",
                "Art. 10º A Seguridade Social será financiada por toda sociedade, de forma direta e indireta, " +
                        "nos termos do art. 195 da Constituição Federal e desta Lei, mediante recursos provenientes " +
                        "da União, dos Estados, do Distrito Federal, dos Municípios e de contribuições sociais.",
                1);
        addQuestion(q8);

        // Same comment string as q8 and also stores 1, but the question text is worded
        // differently.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("Cespe - INSS - Técnico do Seguro Social 2016",
                "Com relação ao financiamento da seguridade social, julgue o seguinte item." +
                        "\n\nAlém da contribuição proveniente de empregados e empregadores, são fontes de custeio da " +
                        "seguridade social, de forma direta e indireta, os recursos oriundos dos orçamentos da União, " +
                        "dos estados, do DF e dos municípios.",
                "Certo", "Errado",
                "Art. 10º A Seguridade Social será financiada por toda sociedade, de forma direta e indireta, " +
                        "nos termos do art. 195 da Constituição Federal e desta Lei, mediante recursos provenientes " +
                        "da União, dos Estados, do Distrito Federal, dos Municípios e de contribuições sociais.",
                1);
        addQuestion(q9);

        // Stores 2; the comment quotes an article and then one of its paragraphs, set apart by a
        // blank line.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("Cespe - TCE (PA) - Serviço Social 2016",
                "Acerca do custeio da seguridade social, julgue o item que se segue." +
                        "\n\nO fato gerador das contribuições destinadas ao custeio da seguridade social, calculadas " +
                        "com base na remuneração, ocorre na data do pagamento dessas contribuições.",
                "Certo", "Errado",
                "Art. 43. Nas ações trabalhistas de que resultar o pagamento de direitos sujeitos à incidência de " +
                        "contribuição previdenciária, o juiz, sob pena de responsabilidade, determinará o imediato " +
                        "recolhimento das importâncias devidas à Seguridade Social. " +
                        "(Redação dada pela Lei n° 8.620, de 5.1.93)" +
                        "\n\n§ 2º Considera-se ocorrido o fato gerador das contribuições sociais na data da prestação do serviço. " +
                        "(Incluído pela Lei nº 11.941, de 2009).",
                2);
        addQuestion(q10);

        // q11 and q12 share the same comment text but store different answer numbers, 2 here and 1
        // in q12; their question texts name different parties.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CESPE - STM - Serviço Social 2018",
                "Acerca da Lei n.º 8.212/1991, que dispõe sobre a seguridade social, julgue o item a seguir." +
                        "\n\nOs estados, o Distrito Federal e os municípios tornam-se responsáveis pela cobertura de eventuais " +
                        "insuficiências financeiras da seguridade social, quando decorrentes do pagamento de benefícios de " +
                        "prestação continuada da previdência social.",
                "Certo", "Errado",
                "Art. 16. A contribuição da União é constituída de recursos adicionais do Orçamento Fiscal, fixados " +
                        "obrigatoriamente na lei orçamentária anual." +
                        "\n\nParágrafo único. A União é responsável pela cobertura de eventuais insuficiências financeiras da " +
                        "Seguridade Social, quando decorrentes do pagamento de benefícios de prestação continuada da " +
                        "Previdência Social, na forma da Lei Orçamentária Anual.",
                2);
        addQuestion(q11);

        // Stores 1, the opposite answer number from q11 despite the identical comment string.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Assistente Social 2018",
                "Acerca da Política de Seguridade Social no Brasil, julgue o item a seguir." +
                        "\n\nA União é responsável pela cobertura de eventuais insuficiências financeiras da seguridade social, " +
                        "quando decorrentes do pagamento de benefícios de prestação continuada da previdência social, na " +
                        "forma da lei orçamentária anual.",
                "Certo", "Errado",
                "Art. 16. A contribuição da União é constituída de recursos adicionais do Orçamento Fiscal, fixados " +
                        "obrigatoriamente na lei orçamentária anual." +
                        "\n\nParágrafo único. A União é responsável pela cobertura de eventuais insuficiências financeiras da " +
                        "Seguridade Social, quando decorrentes do pagamento de benefícios de prestação continuada da " +
                        "Previdência Social, na forma da Lei Orçamentária Anual.",
                1);
        addQuestion(q12);

        // Stores 2; the comment quotes two separate articles, each opening its own paragraph.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - STM - Serviço Social 2018",
                "Acerca da Lei n.º 8.212/1991, que dispõe sobre a seguridade social, julgue o item a seguir." +
                        "\n\nA previdência social e a assistência social visam assegurar aos seus beneficiários meios " +
                        "indispensáveis de manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, " +
                        "desemprego involuntário, encargos de família e reclusão ou morte daqueles de quem dependiam economicamente.",
                "Certo", "Errado",
                "Art. 3º A Previdência Social tem por fim assegurar aos seus beneficiários meios indispensáveis de " +
                        "manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, " +
                        "encargos de família e reclusão ou morte daqueles de quem dependiam economicamente." +
                        "\n\nArt. 4º A Assistência Social é a política social que provê o atendimento das necessidades básicas, " +
                        "traduzidas em proteção à família, à maternidade, à infância, à adolescência, à velhice e à pessoa " +
                        "portadora de deficiência, independentemente de contribuição à Seguridade Social.",
                2);
        addQuestion(q13);

        // Stores 1; its comment text is identical to that of q21, which also stores 1.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CESPE - STM - Serviço Social 2018",
                "Acerca da Lei n.º 8.212/1991, que dispõe sobre a seguridade social, julgue o item a seguir." +
                        "\n\nOs princípios e diretrizes da seguridade social incluem a participação da iniciativa privada na " +
                        "assistência à área da saúde, desde que obedecidos os preceitos constitucionais.",
                "Certo", "Errado",
                "Art. 2º A Saúde é direito de todos e dever do Estado, garantido mediante políticas sociais e econômicas " +
                        "que visem à redução do risco de doença e de outros agravos e ao acesso universal e igualitário " +
                        "às ações e serviços para sua promoção, proteção e recuperação." +
                        "\n\nParágrafo único. As atividades de saúde são de relevância pública e sua organização obedecerá aos " +
                        "seguintes princípios e diretrizes:" +
                        "\n\nf) participação da iniciativa privada na assistência à saúde, obedecidos os preceitos " +
                        "constitucionais.",
                1);
        addQuestion(q14);

        // Stores 1; its comment opens with the same two passages as q17 and then quotes a
        // different lettered item from the list.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CESPE - STM - Serviço Social 2018",
                "Acerca da Lei n.º 8.212/1991, que dispõe sobre a seguridade social, julgue o item a seguir." +
                        "\n\nConstitui princípio e diretriz da seguridade social o caráter democrático e descentralizado da " +
                        "gestão administrativa, com a participação de membros da comunidade, entre os quais, os empresários.",
                "Certo", "Errado",
                "Art. 1º A Seguridade Social compreende um conjunto integrado de ações de iniciativa dos poderes públicos " +
                        "e da sociedade, destinado a assegurar o direito relativo à saúde, à previdência e à assistência social." +
                        "\n\nParágrafo único. A Seguridade Social obedecerá aos seguintes princípios e diretrizes:" +
                        "\n\ng) caráter democrático e descentralizado da gestão administrativa com a participação da comunidade, " +
                        "em especial de trabalhadores, empresários e aposentados.",
                1);
        addQuestion(q15);

        // Stores 1; one of the shortest comment strings, quoting a single lettered item.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Assistente Social 2018",
                "Acerca da Política de Seguridade Social no Brasil, julgue o item a seguir." +
                        "\n\nConstituem tipos de receitas da seguridade social as doações, os legados e as subvenções.",
                "Certo", "Errado",
                "Art. 27. Constituem outras receitas da Seguridade Social:" +
                        "\n\nV - as doações, legados, subvenções e outras receitas eventuais;",
                1);
        addQuestion(q16);

        // Stores 2; the comment quotes two lettered items from the list, d) and f), one after the
        // other.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Serviço Social 2022",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da seguridade social, institui plano de custeio" +
                        " e dá outras providências, julgue os seguintes itens." +
                        "\n\nA redutibilidade do percentual do valor dos benefícios e a símile da base de financiamento integram " +
                        "o conjunto de princípios e diretrizes aos quais a seguridade social deve obedecer.",
                "Certo","Errado",
                "Art. 1º A Seguridade Social compreende um conjunto integrado de ações de iniciativa dos poderes públicos " +
                        "e da sociedade, destinado a assegurar o direito relativo à saúde, à previdência e à assistência social." +
                        "\n\nParágrafo único. A Seguridade Social obedecerá aos seguintes princípios e diretrizes:" +
                        "\n\nd) irredutibilidade do valor dos benefícios;" +
                        "\n\nf) diversidade da base de financiamento;", 2);
        addQuestion(q17);

        // Stores 2; after the article and its paragraph, the comment quotes two lettered items, a)
        // and b).
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Serviço Social 2022",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da seguridade social, institui plano de custeio" +
                        " e dá outras providências, julgue os seguintes itens." +
                        "\n\nA centralização político-administrativa é uma diretriz da organização da assistência social e manifesta-se " +
                        "na garantia da participação da população na elaboração, na execução e no controle das ações no âmbito da " +
                        "gestão municipal, estadual e distrital.",
                "Certo","Errado",
                "Art. 4º A Assistência Social é a política social que provê o atendimento das necessidades básicas, traduzidas em " +
                        "proteção à família, à maternidade, à infância, à adolescência, à velhice e à pessoa portadora de deficiência, " +
                        "independentemente de contribuição à Seguridade Social." +
                        "\n\nParágrafo único. A organização da Assistência Social obedecerá às seguintes diretrizes:" +
                        "\n\na) descentralização político-administrativa;" +
                        "\n\nb) participação da população na formulação e controle das ações em todos os níveis.", 2);
        addQuestion(q18);

        // Stores 1; the comment text ends with a single lettered item, e).
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Serviço Social 2022",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da seguridade social, institui plano de custeio e dá outras providências, julgue os seguintes itens." +
                        "\n\nPara assegurar aos seus beneficiários meios indispensáveis de manutenção em decorrência de idade avançada, a ordenação da previdência social faculta a contribuição " +
                        "adicional para uma previdência complementar.",
                "Certo","Errado", "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da seguridade social, institui plano de custeio e dá outras providências, julgue os seguintes itens." +
                        "\n\nPara assegurar aos seus beneficiários meios indispensáveis de manutenção em decorrência de idade avançada, a ordenação da previdência social faculta a contribuição " +
                        "adicional para uma previdência complementar." +
                        "\n\ne) previdência complementar facultativa, custeada por contribuição adicional.", 1);
        addQuestion(q19);

        // Stores 1; the comment quotes two articles, and the paragraph under the second lists
        // items d) and e).
        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01("CEBRASPE - DPF - Delegado 2021",
                "No que se refere ao financiamento da seguridade social, julgue os itens subsequentes." +
                        "\n\nPara a execução do orçamento da seguridade social, o tesouro nacional deve repassar mensalmente os recursos referentes às " +
                        "contribuições sociais incidentes sobre a receita de concursos de prognósticos.",
                "Certo","Errado",
                "Art. 19. O Tesouro Nacional repassará mensalmente recursos referentes às contribuições mencionadas nas alíneas 'd' e 'e' do parágrafo único " +
                        "do art. 11 desta Lei, destinados à execução do Orçamento da Seguridade Social. (Redação dada pela Lei nº 9.711, de 1998)." +
                        "\n\nArt. 11. No âmbito federal, o orçamento da Seguridade Social é composto das seguintes receitas:" +
                        "\n\nParágrafo único. Constituem contribuições sociais:" +
                        "\n\nd) as das empresas, incidentes sobre faturamento e lucro;" +
                        "\n\ne) as incidentes sobre a receita de concursos de prognósticos.", 1);
        addQuestion(q20);

        // Stores 1; this is the last item inserted, so in a freshly created table it takes the
        // highest _id, 21.
        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Serviço Social 2022",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da seguridade social, institui plano de custeio e dá outras providências, julgue os seguintes itens." +
                        "\n\nA participação de redes privadas de hospitais na assistência à saúde dos cidadãos durante a pandemia de covid-19 tem respaldo na Lei n.º 8.212/1991.",
                "Certo","Errado",
                "Art. 2º A Saúde é direito de todos e dever do Estado, garantido mediante políticas sociais e econômicas que visem à redução do risco de doença e de outros " +
                        "agravos e ao acesso universal e igualitário às ações e serviços para sua promoção, proteção e recuperação." +
                        "\n\nParágrafo único. As atividades de saúde são de relevância pública e sua organização obedecerá aos seguintes princípios e diretrizes:" +
                        "\n\nf) participação da iniciativa privada na assistência à saúde, obedecidos os preceitos constitucionais.",1);
        // After this call the table holds exactly 21 rows. Nothing here checks for duplicates, so
        // seeding the same table twice would insert every item again.
        addQuestion(q21);
    } // FIM: private void fillQuestionsTable()

    //🔵🟡 Tabela: Função para adicionar perguntas - ContentValues cv
    private void addQuestion(Mdl_Quiz_Cmt01 q_cmt) {
        // A new ContentValues is built for each row, so no value from the previous item carries
        // over into the next insert.
        ContentValues cv =new ContentValues();
        // Keys must match the column names in the CREATE TABLE statement exactly; a misspelt key
        // would make db.insert return -1 for that row instead of inserting it.
        cv.put("banca", q_cmt.getBanca());
        cv.put("question", q_cmt.getQuestion());
        cv.put("option1", q_cmt.getOption1());
        cv.put("option2", q_cmt.getOption2());
        cv.put("cmt",q_cmt.getCmt());
        // answer_nr is the only value stored as an integer, and the seed data passes only 1 or 2.
        cv.put("answer_nr",q_cmt.getAnswerNr());
        // Goes through the field set in onCreate, so this method works only during seeding or
        // after getAllQuestions has reassigned db. The null column hack matters only when cv is
        // empty, which cannot happen here because all six columns are put every time.
        db.insert("quiz_questions", null, cv);
    } // FIM: private void addQuestion(Mdl_Quiz_Cmt01 q_cmt)

    //🔵🟡 Tabela: Função para retornar as perguntas da tabela - List<Mdl_Quiz_Cmt01>
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        // Starts empty, so an empty table yields an empty list and not null.
        List<Mdl_Quiz_Cmt01> qcm_list = new ArrayList<>();
        // On a fresh install this call first runs onCreate, which creates and seeds the table, so
        // the query below sees the seeded rows; later calls reuse the already created database.
        db = getReadableDatabase();

        // No WHERE or ORDER BY, so every row comes back in whatever order SQLite returns for a
        // plain scan. SELECT * also returns _id, which the loop below does not copy.
        Cursor c =db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop entirely; the
        // do-while then handles the first row before advancing.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, so each row gets its own object
                // and no id is set on it.
                Mdl_Quiz_Cmt01 qcm_q = new Mdl_Quiz_Cmt01();

                qcm_q.setBanca(c.getString(c.getColumnIndex("banca")));
                qcm_q.setQuestion(c.getString(c.getColumnIndex("question")));
                qcm_q.setOption1(c.getString(c.getColumnIndex("option1")));
                qcm_q.setOption2(c.getString(c.getColumnIndex("option2")));
                qcm_q.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read with getInt to match its INTEGER column, while the other five
                // columns are read as strings.
                qcm_q.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                // Items are appended in cursor order, so list index 0 holds the first row the
                // query returned.
                qcm_list.add(qcm_q);

            } while (c.moveToNext());

        }
        // The cursor is closed only after the loop has consumed every row; the database itself
        // stays open and remains in the db field.
        c.close();

        // The list is built fresh on every call, so adding to or removing from it leaves the table
        // unchanged.
        return qcm_list;
    }

}
