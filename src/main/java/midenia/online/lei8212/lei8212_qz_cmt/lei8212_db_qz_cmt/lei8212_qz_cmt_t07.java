/*
 * Creates and seeds a local SQLite database of two-option quiz items, then reads them back as
 * Mdl_Quiz_Cmt01 objects. The Android framework calls onCreate the first time the database file is
 * opened. onCreate builds the quiz_questions table and then runs fillQuestionsTable, whose 21
 * addQuestion calls each insert one row through the shared db field. onUpgrade drops the table and
 * repeats that creation, so rows are rebuilt from the Java literals rather than migrated.
 * getAllQuestions opens the database, which starts that creation on first use, and maps every row
 * back into a model object for callers.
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
 * Within this class, rows are written only by addQuestion, and only fillQuestionsTable calls it.
 * The table's contents are therefore exactly the literals below, inserted during onCreate.
 */
public class lei8212_qz_cmt_t07 extends SQLiteOpenHelper {
    /**
     * Passed to the SQLiteOpenHelper constructor as the database file name. Changing it leaves any
     * existing file untouched, and the next open creates and seeds a new file under the new name.
     */
    private static final String DATABASE_NAME = "lei8212_qz_cmt_t07";
    /**
     * onCreate runs only when the file has no schema yet. An existing install therefore sees edits
     * to the seed literals only after this number rises, because a higher value makes the helper
     * call onUpgrade on the next open.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Connection that addQuestion inserts through. onCreate sets it to the framework-supplied
     * database before seeding, and getAllQuestions replaces it with the readable database. Until
     * one of those runs it is null.
     */
    private SQLiteDatabase db;
    /**
     * Only records name, factory and version. The SQLiteOpenHelper constructor does not open the
     * file, so table creation and seeding wait until getReadableDatabase or getWritableDatabase is
     * first called.
     */
    public lei8212_qz_cmt_t07(Context context) {
        // The null argument selects the default cursor factory. Version 1 is what a fresh file is
        // stamped with after onCreate finishes.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Invoked by the helper with an open, writable database when the file has no schema, wrapped
     * in a transaction the helper manages. Creating the table and seeding it in one place gives a
     * fresh install the whole question set in a single open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must stay before fillQuestionsTable. addQuestion writes through this field, and on a
        // first open nothing else has set it yet, so without this line the first insert would hit
        // a null reference.
        this.db = db;
        // _id is filled in by SQLite. The text columns hold the banca line, the statement, the two
        // option labels and the cmt text, and answer_nr is an integer. The column names here must
        // match the keys used in addQuestion and in getAllQuestions character for character.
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

        // A plain CREATE TABLE fails if the table already exists. That cannot happen on first
        // creation, and on upgrade the DROP that runs before this call prevents it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the table just created, inside the same helper transaction as the CREATE, so the
        // schema and its rows are committed together when onCreate returns normally.
        fillQuestionsTable();
    }

    /**
     * Treats every version increase the same way and ignores oldVersion and newVersion. Existing
     * rows are discarded and replaced, not migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this statement from failing when the table is absent. Dropping first
        // lets the following onCreate run its CREATE TABLE without an already-exists error.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Re-runs schema creation and seeding on the database passed in, and through onCreate also
        // points the db field at it, so addQuestion has a connection during the re-seed.
        onCreate(db);
    }

    /**
     * Builds each item and passes it straight to addQuestion. On a freshly created table, _id
     * follows call order, not the variable numbers: q1 gets 1, q3 gets 2, q12 gets 3, q13 gets 4,
     * q4 gets 5, q11 gets 12, q14 gets 13 and q22 gets 21.
     */
    private void fillQuestionsTable() {

        // Each constructor call supplies the banca line, the statement to judge, the labels Certo
        // and Errado, the cmt text quoting the related legal provisions, and answer_nr. These
        // arguments follow the same sequence as the table columns after _id.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - SEDF - Analista Educacional 2017",
                "Julgue o próximo item, acerca do conceito e das fontes de custeio da seguridade social.\n" +
                "\n" +
                "Integram as fontes de custeio da seguridade social as contribuições provenientes do " +
                "segurado empregado, cuja alíquota deverá incidir sobre a remuneração auferida de um " +
                "ou mais empregadores no decorrer do mês, respeitado o limite máximo da contribuição.",
                "Certo", "Errado",

                "Art. 28. Entende-se por salário-de-contribuição:\n" +
                "\n" +
                "I - para o empregado e trabalhador avulso: a remuneração auferida em uma ou mais empresas, " +
                "assim entendida a totalidade dos rendimentos pagos, devidos ou creditados a qualquer título, " +
                "durante o mês, destinados a retribuir o trabalho, qualquer que seja a sua forma, inclusive as gorjetas, " +
                "os ganhos habituais sob a forma de utilidades e os adiantamentos decorrentes de reajuste salarial, " +
                "quer pelos serviços efetivamente prestados, quer pelo tempo à disposição do empregador ou tomador de " +
                "serviços nos termos da lei ou do contrato ou, ainda, de convenção ou acordo coletivo de trabalho ou " +
                "sentença normativa; (Redação dada pela Lei nº 9.528, de 10.12.97)\n" +
                "\n" +
                "§ 5º O limite máximo do salário-de-contribuição é de Cr$ 170.000,00 " +
                "(cento e setenta mil cruzeiros), reajustado a partir da data da entrada em vigor desta Lei, " +
                "na mesma época e com os mesmos índices que os do reajustamento dos benefícios de prestação continuada da Previdência Social.\n" +
                "\n" +
                "Valor atualizado a partir de 1º de junho de 1998 para R$ 1.081,50 (um mil, oitenta e um reais e cinqüenta centavos)",1);
        // answer_nr here is 1. Every item in this method uses either 1 or 2, the same range as the
        // two option columns stored beside it.
        addQuestion(q1);


        // Strings are joined with + at compile time, so the embedded \n pairs end up as blank
        // lines inside the single stored TEXT value.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Cespe - INSS - Técnico do Seguro Social 2016",
                "A respeito do custeio da seguridade social, julgue o item que se segue.\n" +
                "\n" +
                "Constitui fonte de receita da seguridade social um percentual incidente sobre os valores " +
                "arrecadados com os resultados dos leilões de bens apreendidos pela Receita Federal do Brasil.",
                "Certo", "Errado",

                "Art. 27. Constituem outras receitas da Seguridade Social:\n" +
                "\n" +
                "VII - 40% (quarenta por cento) do resultado dos leilões dos bens apreendidos pelo Departamento da Receita Federal;",1);
        // Second insert, so this item becomes _id 2 on a fresh table.
        addQuestion(q3);

        // The cmt text for this item and for q13 is identical. The cmt column has no uniqueness
        // rule, so both rows keep their own copy.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("Cespe - INSS - Técnico do Seguro Social 2016",
                "A respeito do custeio da seguridade social, julgue o item que se segue.\n" +
                "\n" +
                "Parte dos valores arrecadados com concurso de prognósticos promovidos por órgãos do poder " +
                "público ou por sociedades comerciais ou civis dentro do território nacional é destinada ao " +
                "custeio da seguridade social.",
                "Certo", "Errado",

                "Art. 26. Constitui receita da Seguridade Social a contribuição social sobre a receita de concursos de " +
                "prognósticos a que se refere o inciso III do caput do art. 195 da Constituição Federal." +
                " (Redação dada pela Lei nº 13.756, de 2018)\n" +
                "\n" +
                "Decreto 3048. Art. 212, § 1º Consideram-se concurso de prognósticos todo e qualquer concurso de sorteio " +
                "de números ou quaisquer outros símbolos, loterias e apostas de qualquer natureza no âmbito federal, " +
                "estadual, do Distrito Federal ou municipal, promovidos por órgãos do Poder Público ou por sociedades " +
                "comerciais ou civis.",1);
        // Third row written, even though its variable number is higher than those of the items
        // inserted after it.
        addQuestion(q12);

        // Same source text as q12 under a different statement and banca line. Each duplicate cmt
        // value becomes a separate row with its own _id.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - PGE (PE) - Analista Judiciária 2019",
                "Acerca da seguridade social, julgue os item seguinte.\n" +
                "\n" +
                "Uma fonte de custeio da seguridade social é a receita oriunda da realização de sorteios de " +
                "números ou outros símbolos pelo Poder Público ou por sociedades comerciais ou civis.",
                "Certo", "Errado",

                "Art. 26. Constitui receita da Seguridade Social a contribuição social sobre a receita de concursos de " +
                "prognósticos a que se refere o inciso III do caput do art. 195 da Constituição Federal." +
                " (Redação dada pela Lei nº 13.756, de 2018)\n" +
                "\n" +
                "Decreto 3048. Art. 212, § 1º Consideram-se concurso de prognósticos todo e qualquer concurso de sorteio " +
                "de números ou quaisquer outros símbolos, loterias e apostas de qualquer natureza no âmbito federal, " +
                "estadual, do Distrito Federal ou municipal, promovidos por órgãos do Poder Público ou por sociedades " +
                "comerciais ou civis.",1);
        // Fourth insert. After this, call order resumes with q4, the first item here whose
        // answer_nr is 2.
        addQuestion(q13);


        // answer_nr 2 marks the second option for this item. On a fresh table it is stored as _id
        // 5.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Cespe - INSS - Técnico do Seguro Social 2016",
                "No que se refere à contribuição de empresas e empregadores domésticos para o financiamento " +
                "da seguridade social, julgue o item subsequente.\n" +
                "\n" +
                "A contribuição do empregador doméstico é de 20% e incide sobre o salário mínimo.",
                "Certo", "Errado",

                "Art. 24º A contribuição do empregador doméstico incidente sobre o salário de " +
                "contribuição do empregado doméstico a seu serviço é de:" +
                " (Redação dada pela Lei nº 13.202, de 2015)\n" +
                "\n" +
                "I - 8% (oito por cento); e (Incluído pela Lei nº 13.202, de 2015)\n" +
                "\n" +
                "II - 0,8% (oito décimos por cento) para o financiamento do seguro contra acidentes de trabalho." +
                " (Incluído pela Lei nº 13.202, de 2015)\n" +
                "\n" +
                "Parágrafo único.  Presentes os elementos da relação de emprego doméstico, o empregador" +
                " doméstico não poderá contratar microempreendedor individual de que trata o" +
                " art. 18-A da Lei Complementar nº 123, de 14 de dezembro de 2006, sob" +
                " pena de ficar sujeito a todas as obrigações dela decorrentes, inclusive" +
                " trabalhistas, tributárias e previdenciárias. " +
                "(Incluído pela Lei nº 12.470, de 2011)",2);
        // From here q4 through q11 are inserted in numeric order, taking _id 5 through 12.
        addQuestion(q4);

        // The statement is one long literal rather than a joined chain. Either form yields the
        // same stored text.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "Com relação à seguridade e previdência social, julgue o item.\n" +
                        "\n" +
                        "Suponha-se que Maria seja servidora pública ocupante exclusivamente de cargo em comissão e receba salário mensal de R$ 8.000,00. Nesse caso, sua contribuição obrigatória para a seguridade social será de 11% sobre esses R$ 8.000,00.",
                "Certo", "Errado",

                "Art. 20. A contribuição do empregado, inclusive o doméstico, e a do trabalhador avulso é calculada" +
                        " mediante a aplicação da correspondente alíquota sobre o seu salário-de-contribuição" +
                        " mensal, de forma não cumulativa, observado o disposto no art. 28, de" +
                        " acordo com a seguinte tabela: (Redação dada pela Lei n° 9.032, de 28.4.95)" +
                        " (Vide Lei Complementar nº 150, de 2015)\n" +
                        "\n" +
                        "Salário-de-contribuição - Alíquota em %\n" +
                        "\n" +
                        "Até R$ 1.751,81 - 8%\n" +
                        "\n" +
                        "De R$ 1.751,82 a R$ 2.919,72 - 9%\n" +
                        "\n" +
                        "De R$ 2.919,73 até R$ 5.839,45 - 11%",2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Cespe - INSS - Técnico do Seguro Social 2016",
                "Com relação ao financiamento da seguridade social, julgue o seguinte item.\n" +
                        "\n" +
                        "Em caso de eventuais insuficiências financeiras decorrentes do pagamento de benefícios de prestação " +
                        "continuada, a previdência social poderá elevar alíquotas das contribuições sociais de empregados e " +
                        "empregadores até o limite do débito apurado.",
                "Certo", "Errado",

                "Art. 16º A contribuição da União é constituída de recursos adicionais do Orçamento Fiscal, " +
                        "fixados obrigatoriamente na lei orçamentária anual.\n" +
                        "\n" +
                        "Parágrafo único. A União é responsável pela cobertura de eventuais insuficiências financeiras " +
                        "da Seguridade Social, quando decorrentes do pagamento de benefícios de prestação continuada " +
                        "da Previdência Social, na forma da Lei Orçamentária Anual.",2);
        // Seventh row written. Its cmt text reappears unchanged in q10 and q11 further down.
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("Cespe - TCE (PA) - Serviço Social 2016",
                "Considerando a legislação específica e as disposições da Constituição Federal de 1988" +
                        " (CF) relativa à seguridade social, julgue o próximo item.\n" +
                        "\n" +
                        " Lei Orgânica da Seguridade Social, além de determinar que as áreas de saúde, previdência" +
                        " social e assistência social sejam objetos de leis específicas, a fim de que estas regulamentem " +
                        "e organizem a estrutura e o funcionamento dessas políticas, estabelece que as fontes de " +
                        "financiamento da seguridade devem advir de recursos oriundos de dotações estatais e contribuições sociais.",
                "Certo", "Errado",

                "Art. 10º A Seguridade Social será financiada por toda sociedade, de forma direta e indireta," +
                        " nos termos do art. 195 da Constituição Federal e desta Lei, mediante recursos provenientes" +
                        " da União, dos Estados, do Distrito Federal, dos Municípios e de " +
                        "contribuições sociais.",1);
        // q7 and q8 share one cmt text but have different banca lines and statements. Both carry
        // answer_nr 1.
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("Cespe - INSS - Técnico do Seguro Social 2016",
                "Com relação ao financiamento da seguridade social, julgue o seguinte item.\n" +
                        "\n" +
                        "Além da contribuição proveniente de empregados e empregadores, são fontes de custeio da seguridade social, " +
                        "de forma direta e indireta, os recursos oriundos dos orçamentos da União, dos estados, do DF e dos municípios.",
                "Certo", "Errado",

                "Art. 10º A Seguridade Social será financiada por toda sociedade, de forma direta e indireta," +
                        " nos termos do art. 195 da Constituição Federal e desta Lei, mediante recursos provenientes" +
                        " da União, dos Estados, do Distrito Federal, dos Municípios e de " +
                        "contribuições sociais.",1);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("Cespe - TCE (PA) - Serviço Social 2016",
                "Acerca do custeio da seguridade social, julgue o item que se segue.\n" +
                        "\n" +
                        "O fato gerador das contribuições destinadas ao custeio da seguridade social, calculadas com base na " +
                        "remuneração, ocorre na data do pagamento dessas contribuições.",
                "Certo", "Errado",

                "Art. 43. Nas ações trabalhistas de que resultar o pagamento de direitos sujeitos à incidência de contribuição " +
                        "previdenciária, o juiz, sob pena de responsabilidade, determinará o imediato recolhimento" +
                        " das importâncias devidas à Seguridade Social. (Redação dada pela Lei n° 8.620, de 5.1.93)\n\n" +
                        "§ 2º Considera-se ocorrido o fato gerador das contribuições sociais na data da prestação do serviço." +
                        " (Incluído pela Lei nº 11.941, de 2009).",2);
        // Tenth row written, with answer_nr 2.
        addQuestion(q9);

        // This item and q11 carry the same cmt text but opposite answer_nr values, 2 here and 1
        // there. The correct option therefore comes only from answer_nr, never from the
        // explanation.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - STM - Serviço Social 2018",
                "Acerca da Lei n.º 8.212/1991, que dispõe sobre a seguridade social, julgue o item a seguir.\n" +
                        "\n" +
                        "Os estados, o Distrito Federal e os municípios tornam-se responsáveis pela cobertura de eventuais " +
                        "insuficiências financeiras da seguridade social, quando decorrentes do pagamento de benefícios de " +
                        "prestação continuada da previdência social.",
                "Certo", "Errado",

                "Art. 16. A contribuição da União é constituída de recursos adicionais do Orçamento Fiscal," +
                        " fixados obrigatoriamente na lei orçamentária anual.\n" +
                        "\n" +
                        "Parágrafo único. A União é responsável pela cobertura de eventuais insuficiências financeiras " +
                        "da Seguridade Social, quando decorrentes do pagamento de benefícios de prestação continuada" +
                        " da Previdência Social, na forma da Lei Orçamentária Anual." +
                        "",2);
        // The trailing empty literal adds nothing to the joined cmt string.
        addQuestion(q10);

        // Paired with q10: same cmt text, different statement, and answer_nr 1 instead of 2.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Assistente Social 2018",
                "Acerca da Política de Seguridade Social no Brasil, julgue o item a seguir.\n" +
                        "\n" +
                        "A União é responsável pela cobertura de eventuais insuficiências financeiras da seguridade social," +
                        " quando decorrentes do pagamento de benefícios de prestação continuada da previdência social," +
                        " na forma da lei orçamentária anual.",

                "Certo", "Errado",

                "Art. 16. A contribuição da União é constituída de recursos adicionais do Orçamento Fiscal," +
                        " fixados obrigatoriamente na lei orçamentária anual.\n" +
                        "\n" +
                        "Parágrafo único. A União é responsável pela cobertura de eventuais insuficiências financeiras " +
                        "da Seguridade Social, quando decorrentes do pagamento de benefícios de prestação continuada" +
                        " da Previdência Social, na forma da Lei Orçamentária Anual.",1);
        // Twelfth insert. The next call writes q14, which becomes _id 13.
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CESPE - STM - Serviço Social 2018",
                "Acerca da Lei n.º 8.212/1991, que dispõe sobre a seguridade social, julgue o item a seguir.\n" +
                        "\n" +
                        "A previdência social e a assistência social visam assegurar aos seus beneficiários meios indispensáveis de manutenção, " +
                        "por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte daqueles de quem dependiam economicamente.",
                "Certo", "Errado",

                "Art. 3º A Previdência Social tem por fim assegurar aos seus beneficiários meios indispensáveis de manutenção, " +
                        "por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte daqueles de quem dependiam economicamente.\n" +
                        "\n" +
                        "Art. 4º A Assistência Social é a política social que provê o atendimento das necessidades básicas, traduzidas em proteção à família, à maternidade, à infância, à adolescência," +
                        " à velhice e à pessoa portadora de deficiência, independentemente de contribuição à Seguridade Social.",2);
        // Thirteenth row written, with answer_nr 2.
        addQuestion(q14);


        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CESPE - STM - Serviço Social 2018",
                "Acerca da Lei n.º 8.212/1991, que dispõe sobre a seguridade social, julgue o item a seguir.\n" +
                        "\n" +
                        "Os princípios e diretrizes da seguridade social incluem a participação da iniciativa privada na assistência à área da saúde, " +
                        "desde que obedecidos os preceitos constitucionais.",
                "Certo", "Errado",

                "Art. 2º A Saúde é direito de todos e dever do Estado, garantido mediante políticas sociais" +
                        " e econômicas que visem à redução do risco de doença e de outros agravos" +
                        " e ao acesso universal e igualitário às ações e serviços para sua promoção," +
                        " proteção e recuperação.\n" +
                        "\n" +
                        "Parágrafo único. As atividades de saúde são de relevância pública e sua organização obedecerá aos seguintes princípios e diretrizes:\n" +
                        "\n" +
                        "f) participação da iniciativa privada na assistência à saúde, obedecidos os preceitos constitucionais.",1);
        // Its cmt text is the same as the one q22 stores later.
        addQuestion(q15);

        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("CESPE - STM - Serviço Social 2018",
                "Acerca da Lei n.º 8.212/1991, que dispõe sobre a seguridade social, julgue o item a seguir.\n" +
                        "\n" +
                        "Constitui princípio e diretriz da seguridade social o caráter democrático e descentralizado da gestão administrativa, " +
                        "com a participação de membros da comunidade, entre os quais, os empresários.",
                "Certo", "Errado",

                "Art. 1º A Seguridade Social compreende um conjunto integrado de ações de iniciativa dos poderes públicos" +
                        " e da sociedade, destinado a assegurar o direito relativo à saúde, à previdência e à assistência social.\n" +
                        "\n" +
                        "Parágrafo único. A Seguridade Social obedecerá aos seguintes princípios e diretrizes:\n" +
                        "\n" +
                        "g) caráter democrático e descentralizado da gestão administrativa com a participação da comunidade," +
                        " em especial de trabalhadores, empresários e aposentados.",1);
        // Fifteenth insert.
        addQuestion(q16);

        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Assistente Social 2018",
                "Acerca da Política de Seguridade Social no Brasil, julgue o item a seguir.\n" +
                        "\n" +
                        "Constituem tipos de receitas da seguridade social as doações, os legados e as subvenções.",
                "Certo", "Errado",

                "Art. 27. Constituem outras receitas da Seguridade Social:\n" +
                        "\n" +
                        "V - as doações, legados, subvenções e outras receitas eventuais;",1);
        // The cmt here is a single short article line, as with q3.
        addQuestion(q17);

        // The closing parenthesis and answer_nr sit on the line after the last literal, so the
        // joined cmt string ends before ,2.
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Serviço Social 2022",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da seguridade social," +
                        " institui plano de custeio e dá outras providências, julgue os seguintes itens.\n" +
                        "\n" +
                        "A redutibilidade do percentual do valor dos benefícios e a símile da base de financiamento" +
                        " integram o conjunto de princípios e diretrizes aos quais a seguridade social deve obedecer.",
                "Certo", "Errado",

                "Art. 1º A Seguridade Social compreende um conjunto integrado de ações de iniciativa dos poderes " +
                        "públicos e da sociedade, destinado a assegurar o direito relativo à saúde, à previdência e à assistência social.\n" +
                        "\n" +
                        "Parágrafo único. A Seguridade Social obedecerá aos seguintes princípios e diretrizes:\n" +
                        "\n" +
                        "d) irredutibilidade do valor dos benefícios;\n" +
                        "\n" +
                        "f) diversidade da base de financiamento;"
                ,2);
        // Seventeenth row written.
        addQuestion(q18);

        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Serviço Social 2022",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da seguridade social, institui plano de custeio e dá outras providências, julgue os seguintes itens.\n" +
                        "\n" +
                        "A centralização político-administrativa é uma diretriz da organização da assistência social e manifesta-se na garantia da participação da população na elaboração, na execução e no controle das ações no âmbito da gestão municipal, estadual e distrital.",
                "Certo", "Errado",
                "Art. 4º A Assistência Social é a política social que provê o atendimento das necessidades básicas, traduzidas em proteção à família, à maternidade, à infância, à adolescência, à velhice e à pessoa portadora de deficiência, independentemente de contribuição à Seguridade Social.\n" +
                        "\n" +
                        "Parágrafo único. A organização da Assistência Social obedecerá às seguintes diretrizes:\n" +
                        "\n" +
                        "a) descentralização político-administrativa;\n" +
                        "\n" +
                        "b) participação da população na formulação e controle das ações em todos os níveis."
                ,2);
        // Eighteenth insert, with answer_nr 2.
        addQuestion(q19);

        Mdl_Quiz_Cmt01 q20 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Serviço Social 2022",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da seguridade social, institui plano de custeio e dá outras providências, julgue os seguintes itens.\n" +
                        "\n" +
                        "Para assegurar aos seus beneficiários meios indispensáveis de manutenção em decorrência de idade avançada, a ordenação da previdência social faculta a contribuição adicional para uma previdência complementar.",
                "Certo", "Errado",
                        "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da seguridade social, institui plano de custeio e dá outras providências, julgue os seguintes itens.\n" +
                        "\n" +
                        "Para assegurar aos seus beneficiários meios indispensáveis de manutenção em decorrência de idade avançada, a ordenação da previdência social faculta a contribuição adicional para uma previdência complementar.\n" +
                        "\n" +
                                "e) previdência complementar facultativa, custeada por contribuição adicional."
                ,1);
        // Nineteenth row written, with answer_nr 1.
        addQuestion(q20);

        // The cmt argument starts with an empty literal joined to the article text, which leaves
        // the stored string unchanged.
        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01("CEBRASPE - DPF - Delegado 2021",
                "No que se refere ao financiamento da seguridade social, julgue os itens subsequentes.\n" +
                        "\n" +
                        "Para a execução do orçamento da seguridade social, o tesouro nacional deve repassar mensalmente os recursos referentes às contribuições sociais incidentes sobre a receita de concursos de prognósticos.",
                "Certo", "Errado",
                ""+
                        "Art. 19. O Tesouro Nacional repassará mensalmente recursos referentes às contribuições " +
                        "mencionadas nas alíneas 'd' e 'e' do parágrafo único do art. 11 desta Lei, destinados" +
                        " à execução do Orçamento da Seguridade Social. (Redação dada pela Lei nº 9.711, de 1998).\n"+
                "\n"+
                        "Art. 11. No âmbito federal, o orçamento da Seguridade Social é composto das seguintes receitas:\n" +
                        "\n" +
                        "Parágrafo único. Constituem contribuições sociais:\n" +
                        "\n" +
                        "d) as das empresas, incidentes sobre faturamento e lucro;\n" +
                        "\n" +
                        "e) as incidentes sobre a receita de concursos de prognósticos."
                ,1);
        // Twentieth insert.
        addQuestion(q21);

        Mdl_Quiz_Cmt01 q22 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Serviço Social 2022",
                "Com base na Lei n.º 8.212/1991, que dispõe sobre a organização da seguridade social, institui" +
                        " plano de custeio e dá outras providências, julgue os seguintes itens.\n" +
                        "\n" +
                        "A participação de redes privadas de hospitais na assistência à saúde" +
                        " dos cidadãos durante a pandemia de covid-19 tem respaldo na Lei n.º 8.212/1991.",
                "Certo", "Errado",
                "Art. 2º A Saúde é direito de todos e dever do Estado, garantido mediante políticas sociais e econômicas que visem à redução do risco de doença e de outros agravos e ao acesso universal e igualitário às ações e serviços para sua promoção, proteção e recuperação.\n" +
                        "\n" +
                        "Parágrafo único. As atividades de saúde são de relevância pública e sua organização obedecerá aos seguintes princípios e diretrizes:\n" +
                        "\n" +
                        "f) participação da iniciativa privada na assistência à saúde, obedecidos os preceitos constitucionais."
                ,1);
        // Last insert. After it a freshly created table holds 21 rows.
        addQuestion(q22);

    }
    /**
     * Copies the six model values into ContentValues keyed by column name and inserts them. _id is
     * left out so SQLite assigns it. The method writes through the db field, so it works only
     * after onCreate or getAllQuestions has set that field.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // A new ContentValues for each call keeps one question's values from carrying into the
        // next row.
        ContentValues cv = new ContentValues();
        // No column has a NOT NULL constraint, so a getter returning null stores SQL NULL for that
        // column instead of failing.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // answer_nr goes into the INTEGER column that getAllQuestions later reads back with
        // getInt.
        cv.put("answer_nr", question.getAnswerNr());
        // A null nullColumnHack is acceptable because cv always holds six entries.
        // SQLiteDatabase.insert returns the new row id on success and -1 on failure rather than
        // throwing.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model object per row, in whatever order SQLite yields them,
     * since the query has no ORDER BY. An empty table gives an empty list. _id is fetched by
     * SELECT * but is not copied into the objects.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate, and with it the seeding, on the first call after
        // install, or onUpgrade after a version increase. The returned database also replaces the
        // db field.
        db = getReadableDatabase();

        // Reads every column of every row. The SQL has no placeholders, so the selection arguments
        // are null.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result. The do-while reads before advancing, so
        // its body runs only when at least one row exists.
        if (c.moveToFirst()) {
            do {
                // Each row gets its own object, built with the no-argument constructor and filled
                // through setters, one per column.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for a name absent from the result, and reading index
                // -1 throws. Each name here must therefore match the CREATE TABLE spelling.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // getInt matches the INTEGER type of answer_nr. A NULL in that column would come
                // back as 0.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its row window. The database stays open and remains
        // referenced by the db field for later calls.
        c.close();
        return questionList;
    }

}
