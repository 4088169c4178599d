/*
 * Creates, seeds and reads an on-device SQLite table of 26 multiple-choice questions. Each row
 * holds a source label, a question stem, five option texts, the 1-based number of the correct
 * option, and a commentary quoting the legal text that supports the answer. SQLiteOpenHelper calls
 * onCreate on the first open of the file; onCreate builds quiz_questions and inserts the seed rows
 * through fillQuestionsTable and addQuestion. Raising the version makes onUpgrade drop the table
 * and run onCreate again. The only public query, getAllQuestions, opens the database, walks every
 * row and rebuilds the models into a list. The db field is shared state: onCreate must store it
 * before seeding, because addQuestion writes only through it.
 */
package midenia.online.lei8212.lei8212_qts_cmt.lei8212_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Every instance names the same database file, so all instances share one stored table. The file
 * is not opened when an instance is constructed; it is opened lazily the first time
 * getAllQuestions asks the helper for a readable database.
 */
public class lei8212_qts_cmt__t06 extends SQLiteOpenHelper {

    /**
     * File name under which the helper keeps the database in the app's database directory.
     * Changing this value makes the helper create and seed a brand-new file on the next open,
     * while the file under the old name stays on the device untouched.
     */
    private static final String DATABASE_NAME = "lei8212_qts_cmt__t06";
    /**
     * Compared by SQLiteOpenHelper with the version recorded inside the file on every open. A
     * higher value here, for example 5 against a stored 4, makes the next open call onUpgrade,
     * which rebuilds and reseeds the table. Edits to the seed list therefore reach devices that
     * already hold the database only when this number is raised. Lowering it is not handled in
     * this class.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. onCreate sets it before seeding,
     * and getAllQuestions reassigns it on every call. addQuestion has no database parameter and
     * dereferences this field, so calling it before onCreate has stored a handle would throw on a
     * null reference.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory, so the helper creates its default cursors. The constructor
     * only records the name and version; no file is touched here.
     */
    public lei8212_qts_cmt__t06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the helper when it opens a file with no recorded version, which in practice
     * happens inside the first getAllQuestions call; onUpgrade also calls it directly.
     * SQLiteOpenHelper runs this callback inside a transaction. The CREATE statement and all 26
     * inserts are committed together when the method returns normally.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored first because fillQuestionsTable reaches the database only through addQuestion,
        // which reads this field. Moving this assignment after the seeding call would leave every
        // insert working on a null handle.
        this.db = db;

        // These column names are repeated as plain string literals in addQuestion and in
        // getAllQuestions. All three places must spell them identically, or values go to the wrong
        // place or lookups by name fail. SQLite fills _id as 1, 2, 3 and so on in insert order.
        // answer_nr holds the 1-based position of the correct option, so a row with answer_nr 2
        // points at option2.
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
                "cmt" + " TEXT" +
                " )";

        // Plain CREATE TABLE without IF NOT EXISTS fails if the table is already there. That is
        // why onUpgrade drops the table before calling back into this method.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Must come after the CREATE, since every addQuestion call inserts into quiz_questions.
        // The rows written here are the only data this class ever puts into the table.
        fillQuestionsTable();
    }

    /**
     * Replaces the table wholesale instead of migrating it. Any version step, such as a device at
     * 3 opening with 4, discards all stored rows and rebuilds them from the seed list. Nothing
     * written to the table by other code survives an upgrade. oldVersion and newVersion are not
     * consulted, so every jump is handled the same way.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even when the table is absent, so the following CREATE
        // always starts from a clean slate.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate makes the rebuilt table and its rows identical to a first install.
        // onCreate also points the db field at this upgrade handle before it seeds, which keeps
        // addQuestion writing to the database that is being upgraded.
        onCreate(db);
    }

    /**
     * lista de questões a ser inserida no banco de dados
     */
    private void fillQuestionsTable() {
        // Each model is built from positional arguments: source label, stem, the five option texts
        // from a) to e), the correct option number, then the commentary. For this first item, the
        // number 2 selects the second option text, the one starting with b), which repeats the
        // commentary's rule that the federal contribution comes from budget funds fixed in the
        // annual law. Most arguments are strings of the same type, so swapping two of them
        // compiles silently and stores text in the wrong column.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "CESPE - PGE (SE) - Procurador 2017",
                "O sistema de custeio da seguridade social é",
                "a) composto pela contribuição sobre a receita de concursos de prognósticos, mas não pela remuneração recebida por serviços de arrecadação prestados a terceiros.",
                "b) composto, no âmbito da União, por recursos adicionais do orçamento fiscal fixados obrigatoriamente na lei orçamentária anual.",
                "c) assegurado pela contribuição empresária, que é calculada, entre outras, sobre as remunerações pagas aos trabalhadores avulsos prestadores de serviços, deles excluídos os segurados contribuintes individuais.",
                "d) composto, na esfera federal, somente por receitas da União e das contribuições sociais.",
                "e) assegurado também pela participação do empregado, cujo salário-de-contribuição é reajustado anualmente pelos mesmos índices do salário mínimo vigente no país.",
                2,
                "Art. 16. A contribuição da União é constituída de recursos adicionais do Orçamento Fiscal, fixados obrigatoriamente na lei orçamentária anual.\n\n" +
                        "Parágrafo único. A União é responsável pela cobertura de eventuais insuficiências financeiras da Seguridade Social, quando decorrentes do pagamento de benefícios de prestação continuada da Previdência Social, na forma da Lei Orçamentária Anual.");
        // Insertion order fixes _id, so on a freshly created file this first item gets _id 1, the
        // next gets 2, and so on up to 26.
        addQuestion(q1);

        // When a question has only four real alternatives, the fifth slot holds a dashed
        // placeholder, because the constructor and the schema always take five option texts. For
        // these items the answer number stays within 1 to 4; here 4 selects the d) text about the
        // union leader keeping the same classification.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "Instituto Mais - Prefeitura de Mairinque (SP) - Procurador 2021",
                "De acordo com a Lei n.º 8.212/1991, assinale a alternativa correta.",
                "a) As propostas orçamentárias anuais ou plurianuais da Seguridade Social serão elaboradas por comissão integrada por 5 (cinco) representantes.",
                "b) É segurado obrigatório da Previdência Social, como contribuinte individual, quem presta, a diversas empresas, sem vínculo empregatício, serviços de natureza urbana definidos no regulamento.",
                "c) O salário-maternidade não é considerado salário-de-contribuição.",
                "d) O dirigente sindical mantém, durante o exercício do mandato eletivo, o mesmo enquadramento no Regime Geral de Previdência Social (RGPS) de antes da investidura.",
                "e) ----------",
                4,
                "Art. 12. São segurados obrigatórios da Previdência Social as seguintes pessoas físicas:\n\n" +
                        "§ 5º O dirigente sindical mantém, durante o exercício do mandato eletivo, o mesmo enquadramento no Regime Geral de Previdência Social-RGPS de antes da investidura. (Parágrafo acrescentado pela Lei nº 9.528, de 10.12.97)");
        // Each addQuestion call inserts one row at once. The only grouping is the transaction that
        // already surrounds onCreate.
        addQuestion(q2);

        // Answer 1 maps to option1, the a) text. The commentary joins three statute fragments with
        // \n\n, and these blank-line separators are stored as they are in the cmt column and come
        // back unchanged from getAllQuestions.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "SELECON - EMGEPRON - Advogado Tributário 2021",
                "De acordo com a Lei nº 8.212/91, é segurado obrigatório como contribuinte individual da Previdência Social:",
                "a) a pessoa física que exerce, por conta própria, atividade econômica de natureza urbana, com fins lucrativos ou não",
                "b) aquele que, como empregado, presta serviço de natureza urbana ou rural à empresa, em caráter não eventual, sob subordinação e mediante remuneração, inclusive como diretor empregado",
                "c) o brasileiro ou estrangeiro domiciliado e contratado no Brasil para trabalhar como empregado em sucursal ou agência de empresa nacional no exterior",
                "d) aquele que, contratado por empresa de trabalho temporário, definida em legislação específica, presta serviço para atender à necessidade transitória de substituição de pessoal regular e permanente ou a acréscimo extraordinário de serviços de outras empresas",
                "e) ----------",
                1,
                "Art. 12. São segurados obrigatórios da Previdência Social as seguintes pessoas físicas:\n\n" +
                        "V - como contribuinte individual: (Redação dada pela Lei nº 9.876, de 1999).\n\n" +
                        "h) a pessoa física que exerce, por conta própria, atividade econômica de natureza urbana, com fins lucrativos ou não; (Incluído pela Lei nº 9.876, de 1999).");
        // There is no duplicate check. The only key is _id, so calling addQuestion twice with the
        // same model would store two identical questions with different ids.
        addQuestion(q3);

        // All five options here are real. Answer 4 picks the d) text. The commentary quotes the
        // clause "salvo quando coberto por regime próprio", which contradicts option c)'s "mesmo
        // quando coberto".
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "Quadrix - Prefeitura de Jataí (GO) - Auditor de Controladoria 2019",
                "No Regime Geral de Previdência Social, há os segurados obrigatórios e os segurados facultativos. Com relação a eles, assinale a alternativa correta de acordo com a Lei n.º 8.212/1991.",
                "a) As pessoas jurídicas que exercem atividade laboral remunerada no Brasil e possuem a faculdade de contribuir com a seguridade social são consideradas como segurados obrigatórios.",
                "b) O servidor público ocupante de cargo em comissão, sem vínculo efetivo com a União, é considerado como segurado facultativo.",
                "c) O empregado de organismo oficial internacional ou estrangeiro em funcionamento no Brasil, mesmo quando coberto por regime próprio de previdência social, será considerado como segurado obrigatório.",
                "d) O brasileiro ou estrangeiro domiciliado e contratado no Brasil para trabalhar como empregado em sucursal ou agência de empresa nacional no exterior será considerado como segurado obrigatório.",
                "e) O brasileiro ou estrangeiro domiciliado e contratado no Brasil para trabalhar como empregado em empresa domiciliada no exterior, cuja maioria do capital votante pertença à empresa brasileira de capital nacional, será considerado como segurado facultativo.",
                4,
                "Art. 12. São segurados obrigatórios da Previdência Social as seguintes pessoas físicas:\n\n" +
                        "I - como empregado:\n\n" +
                        "i) o empregado de organismo oficial internacional ou estrangeiro em funcionamento no Brasil, salvo quando coberto por regime próprio de previdência social; (Incluído pela Lei nº 9.876, de 1999).");
        addQuestion(q4);

        // Answer 5 is valid here because the fifth slot holds a real alternative. The e) text is
        // repeated almost word for word in item g) of the commentary.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "VUNESP - UNICAMP - Procurador 2018",
                "De acordo com a Lei no 8.212/91, é segurado obrigatório da Previdência Social, como contribuinte individual,",
                "a) o exercente de mandato eletivo federal, estadual ou municipal, desde que não vinculado a regime próprio de previdência social.",
                "b) o servidor público ocupante de cargo em comissão, sem vínculo efetivo com a União, Autarquias, inclusive em regime especial, e Fundações Públicas Federais.",
                "c) aquele que presta serviço de natureza contínua a pessoa ou família, no âmbito residencial desta, em atividades sem fins lucrativos.",
                "d) o brasileiro ou estrangeiro domiciliado e contratado no Brasil para trabalhar como empregado em sucursal ou agência de empresa nacional no exterior.",
                "e) quem presta serviço de natureza urbana ou rural, em caráter eventual, a uma ou mais empresas, sem relação de emprego.",
                5,
                "Art. 12. São segurados obrigatórios da Previdência Social as seguintes pessoas físicas:\n\n" +
                        "V - como contribuinte individual: (Redação dada pela Lei nº 9.876, de 1999).\n\n" +
                        "g) quem presta serviço de natureza urbana ou rural, em caráter eventual, a uma ou mais empresas, sem relação de emprego; (Incluído pela Lei nº 9.876, de 1999).");
        addQuestion(q5);

        // The stem asks which situation does not remove the special-insured status. Answer 2
        // points at the b) option, which matches item IV of § 9º as quoted in the commentary.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Pontal (SP) - Procurador 2018",
                "De acordo com a Lei n° 8.212/91, não descaracterizam a condição de segurado especial",
                "a) a exploração da atividade turística da propriedade rural, inclusive com hospedagem, por não mais de 180 (cento e vinte) dias ao ano.",
                "b) ser beneficiário ou fazer parte de grupo familiar que tem algum componente que seja beneficiário de programa assistencial oficial de governo.",
                "c) a participação em plano de previdência complementar instituído por instituição financeira.",
                "d) a outorga, por meio de contrato escrito de parceria, meação ou comodato, de até 75% (setenta e cinco por cento) de imóvel rural cuja área total não seja superior a 5 (cinco) módulos fiscais.",
                "e) a associação em cooperativa de fomento à produção familiar ou à concessão de crédito subsidiado.",
                2,
                "Art. 12. São segurados obrigatórios da Previdência Social as seguintes pessoas físicas:\n\n" +
                        "§ 9º Não descaracteriza a condição de segurado especial: (Incluído pela Lei nº 11.718, de 2008).\n\n" +
                        "IV – ser beneficiário ou fazer parte de grupo familiar que tem algum componente que seja beneficiário de programa assistencial oficial de governo; (Incluído pela Lei nº 11.718, de 2008).");
        addQuestion(q6);

        // The stem itself carries three true-or-false statements separated by \n\n, and the
        // options are candidate V/F sequences. Answer 2 selects "b) F – V – V.". The commentary's
        // item a) speaks of pay "paga ou creditada", not "somente quando paga", which is why the
        // first statement counts as false.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FURB - TIMBOPREV - Técnico Previdenciário 2021",
                "A Seguridade Social será financiada por toda sociedade, de forma direta e indireta, nos termos do Art. 195 da Constituição Federal e da Lei nº 8.212/1991, mediante recursos provenientes da União, dos Estados, do Distrito Federal, dos Municípios e de contribuições sociais. Isso posto, analise as afirmativas abaixo e, diante de cada uma, escreva V, se for verdadeira, e F, se for falsa, quanto às que constituem contribuições sociais:\n\n" +
                "( ) As das empresas, incidentes somente quando paga a remuneração aos segurados a seu serviço.\n\n" +
                "( ) As dos empregadores domésticos.\n\n" +
                "( ) As dos trabalhadores, incidentes sobre o seu salário de contribuição.\n\n" +
                "Assinale a alternativa com a sequência correta:",
                "a) V – V – F.", "b) F – V – V.", "c) V – F – F.", "d) F – F – V.", "e) F – V – F.",
                2,
                "Art. 11. No âmbito federal, o orçamento da Seguridade Social é composto das seguintes receitas:\n\n" +
                        "I - receitas da União;\n\n" +
                        "II - receitas das contribuições sociais;\n\n" +
                        "III - receitas de outras fontes.\n\n" +
                        "Parágrafo único. Constituem contribuições sociais:\n\n" +
                        "a) as das empresas, incidentes sobre a remuneração paga ou creditada aos segurados a seu serviço; (Vide art. 104 da lei nº 11.196, de 2005)\n\n" +
                        "b) as dos empregadores domésticos;\n\n" +
                        "c) as dos trabalhadores, incidentes sobre o seu salário-de-contribuição; (Vide art. 104 da lei nº 11.196, de 2005)\n\n" +
                        "d) as das empresas, incidentes sobre faturamento e lucro;\n\n" +
                        "e) as incidentes sobre a receita de concursos de prognósticos.");
        // The commentary quotes the whole paragraph list rather than only the decisive line, so
        // cmt values vary widely in length; the TEXT column puts no limit on them.
        addQuestion(q7);

        // Answer 2 selects b), revenue from "concursos de prognósticos". The commentary keeps only
        // the heading and item e) of the quoted paragraph and leaves out items a) to d).
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "UERR - IPERON (RO) - Auditor 2018",
                "A Lei n° 8.212, de 1991, aponta que as receitas das contribuições sociais compõem, no âmbito federal, o orçamento da Seguridade Social. Sendo assim, é correto afirmar que são contribuições sociais:",
                "a) as incidentes sobre receitas de importação e exportação.",
                "b) as incidentes sobre a receita de concursos de prognósticos.",
                "c) as oriundas de emissões de letras do Tesouro Nacional.",
                "d) as contribuições sindicais.",
                "e) as oriundas de contribuições espontâneas da sociedade civil.",
                2, "Art. 11. No âmbito federal, o orçamento da Seguridade Social é composto das seguintes receitas:\n\n" +
                        "Parágrafo único. Constituem contribuições sociais:\n\n" +
                        "e) as incidentes sobre a receita de concursos de prognósticos.");
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("AMEOSC - Prefeitura - Fiscal de Tributos e Obras 2019", "De acordo com a Lei nº 8.212, de 24 de julho de 1991, no âmbito federal, o orçamento da Seguridade Social é composto das seguintes receitas:\n\n" +
                "I. Receitas da União;\n\n" +
                "II. Receitas das contribuições sociais;\n\n" +
                "III. Receitas de outras fontes.\n\n" +
                "Dos itens acima:", "a) Apenas o item I está correto.", "b) Apenas os itens I e II estão corretos.", "c) Apenas os itens II e III estão corretos.",
                "d) Todos os itens estão corretos.", "e) ----------",
                4, "Art. 11. No âmbito federal, o orçamento da Seguridade Social é composto das seguintes receitas:\n\n" +
                "I - receitas da União;\n\n" +
                "II - receitas das contribuições sociais;\n\n" +
                "III - receitas de outras fontes.");
        addQuestion(q9);

        // Answer 1 selects "a) da União.", the only option that matches an item of the quoted
        // article. The other options name bodies or sources the article does not list.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FCC - Prefeitura de Macapá (AP) - Assistente Social 2018",
                "A Seguridade Social é financiada pelos entes federados, bem como pela sociedade. Seu orçamento no âmbito federal é composto pela receita",
                "a) da União.", "b) dos Estados.", "c) dos Municípios.",
                "d) da Sociedade Civil.", "e) do capital privado.",
                1, "Art. 11. No âmbito federal, o orçamento da Seguridade Social é composto das seguintes receitas:\n\n" +
                "I - receitas da União;\n\n" +
                "II - receitas das contribuições sociais;\n\n" +
                "III - receitas de outras fontes.");
        addQuestion(q10);

        // The stem has three blanks filled in order. Answer 2 picks "b) 1; 2; 3", which matches
        // the commentary's 1% for light, 2% for medium and 3% for severe risk, item by item.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "IBFC - EBSERH - Enfermeiro 2017",
                "De acordo com a Lei número 8.212/91, a contribuição destinada à seguridade social pela empresa é de ____% para empresas em cuja atividade predomina o risco de acidente do trabalho considerado leve; ____% para as empresas em cuja atividade predomina o risco considerado médio; e _____% para as empresas em cuja atividade predomina o risco considerado grave.\n\n" +
                "Assinale a alternativa que completa correta e respectivamente as lacunas.",
                "a) 2,5; 5; 7,5", "b) 1; 2; 3", "c) 1,5; 3; 4,5", "d) 2; 4; 6", "e) 1; 3; 5",
                2, "Art. 22. A contribuição a cargo da empresa, destinada à Seguridade Social, além do disposto no art. 23, é de:\n\n" +
                "II - para o financiamento do benefício previsto nos arts. 57 e 58 da Lei nº 8.213, de 24 de julho de 1991, e daqueles concedidos em razão do grau de incidência de incapacidade laborativa decorrente dos riscos ambientais do trabalho, sobre o total das remunerações pagas ou creditadas, no decorrer do mês, aos segurados empregados e trabalhadores avulsos: (Redação dada pela Lei nº 9.732, de 1998).\n\n" +
                "a) 1% (um por cento) para as empresas em cuja atividade preponderante o risco de acidentes do trabalho seja considerado leve;\n\n" +
                "b) 2% (dois por cento) para as empresas em cuja atividade preponderante esse risco seja considerado médio;\n\n" +
                "c) 3% (três por cento) para as empresas em cuja atividade preponderante esse risco seja considerado grave.");
        addQuestion(q11);

        // Answer 4 points at the d) option on transfers to municipalities. It mirrors item d) of §
        // 6º in the commentary, which exempts those transfers from proof that no debt exists.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "VUNESP - IPSM - Procurador 2018",
                "De acordo a Lei n° 8.212/91, assinale a alternativa correta.",
                "a) A alíquota de contribuição dos segurados contribuinte individual e facultativo será de onze por cento sobre o respectivo salário de contribuição.",
                "b) O salário-maternidade não é considerado salário de contribuição, tendo em vista o que preceitua o princípio da solidariedade.",
                "c) Considera-se ocorrido o fato gerador das contribuições sociais na data em que o contribuinte declara na repartição competente a prestação do serviço.",
                "d) Independe de prova de inexistência de débito o recebimento pelos Municípios de transferência de recursos destinados a ações de assistência social.",
                "e) A empresa é obrigada a arrecadar as contribuições dos segurados empregados, não podendo descontá-las da respectiva remuneração.",
                4, "Art. 47. É exigida Certidão Negativa de Débito-CND, fornecida pelo órgão competente, nos seguintes casos: (Redação dada pela Lei nº 9.032, de 28.4.95).\n\n" +
                "§ 6º Independe de prova de inexistência de débito:\n\n" +
                "d) o recebimento pelos Municípios de transferência de recursos destinados a ações de assistência social, educação, saúde e em caso de calamidade pública. (Incluído pela Lei nº 11.960, de 2009)");
        addQuestion(q12);

        // This is an EXCEPT question, so the stored number marks the false statement rather than a
        // true one. Answer 4 picks d), which says these contributors cannot pay on their own
        // initiative; the commentary's item II says the opposite and sets day fifteen.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "FUNDEP - CODEMIG - Analista Pessoal 2018",
                "A arrecadação e o recolhimento, por parte das empresas, das contribuições ou de outras importâncias devidas à Seguridade Social obedecem às normas previstas na Lei Nº 8.212/1991, que incluem as seguintes obrigações, EXCETO:",
                "a) A empresa é obrigada a arrecadar mensalmente as contribuições dos segurados empregados e trabalhadores avulsos a seu serviço, descontando-as da respectiva remuneração desses segurados.",
                "b) A empresa é obrigada a recolher os valores arrecadados dos empregados, assim como as contribuições a seu cargo incidentes sobre as remunerações, a qualquer título, aos segurados empregados e trabalhadores avulsos a seu serviço.",
                "c) A empresa é obrigada a recolher mensalmente o valor das contribuições arrecadadas dos empregados e das suas contribuições até o dia 20 do mês subsequente ao da competência.",
                "d) A empresa é obrigada a arrecadar as contribuições dos segurados contribuinte individual e facultativo, que não podem contribuir por iniciativa própria, sendo o recolhimento até o dia 15 do mês seguinte ao da competência.",
                "e) ----------",
                4,
                "Art. 30. A arrecadação e o recolhimento das contribuições ou de outras importâncias devidas à Seguridade Social obedecem às seguintes normas: (Redação dada pela Lei n° 8.620, de 5.1.93)\n\n" +
                        "I - a empresa é obrigada a:\n\n" +
                        "a) arrecadar as contribuições dos segurados empregados e trabalhadores avulsos a seu serviço, descontando-as da respectiva remuneração;\n\n" +
                        "b) recolher os valores arrecadados na forma da alínea a deste inciso, a contribuição a que se refere o inciso IV do art. 22 desta Lei, assim como as contribuições a seu cargo incidentes sobre as remunerações pagas, devidas ou creditadas, a qualquer título, aos segurados empregados, trabalhadores avulsos e contribuintes individuais a seu serviço até o dia 20 (vinte) do mês subsequente ao da competência; (Redação dada pela Lei nº 11.933, de 2009). (Produção de efeitos).\n\n" +
                        "c) recolher as contribuições de que tratam os incisos I e II do art. 23, na forma e prazos definidos pela legislação tributária federal vigente;\n\n" +
                        "II - os segurados contribuinte individual e facultativo estão obrigados a recolher sua contribuição por iniciativa própria, até o dia quinze do mês seguinte ao da competência; (Redação dada pela Lei nº 9.876, de 1999)");
        addQuestion(q13);

        // Answer 2 selects "b) 8%". The 0.8% accident surcharge in item II of the commentary is
        // not offered as a separate option in this item.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "AMEOSC - Prefeitura - Fiscal de Tributos e Obras 2019", "Ainda de acordo com a Lei nº 8.212, de 24 de julho de 1991, a contribuição do empregador doméstico incidente sobre o salário de contribuição do empregado doméstico a seu serviço é de:",
                "a) 6%", "b) 8%", "c) 10%",
                "d) 12%", "e) ----------",
                2, "Art. 24. A contribuição do empregador doméstico incidente sobre o salário de contribuição do empregado doméstico a seu serviço é de: (Redação dada pela Lei nº 13.202, de 2015)\n\n" +
                "I - 8% (oito por cento); e (Incluído pela Lei nº 13.202, de 2015)\n\n" +
                "II - 0,8% (oito décimos por cento) para o financiamento do seguro contra acidentes de trabalho. (Incluído pela Lei nº 13.202, de 2015)\n\n" +
                "Parágrafo único. Presentes os elementos da relação de emprego doméstico, o empregador doméstico não poderá contratar microempreendedor individual de que trata o art. 18-A da Lei Complementar nº 123, de 14 de dezembro de 2006, sob pena de ficar sujeito a todas as obrigações dela decorrentes, inclusive trabalhistas, tributárias e previdenciárias. (Incluído pela Lei nº 12.470, de 2011)");
        addQuestion(q14);

        // Answer 1 selects the a) option, which restates § 2º of the commentary verbatim. The
        // other four options conflict with the quoted provisions.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "VUNESP - PauliPrev (SP) - Procurador 2018", "No que diz respeito à Certidão Negativa de Débito-CND, fornecida pelo órgão competente, assinale a alternativa que está de acordo com o disposto na Lei no 8.212/91.",
                "a) A prova de inexistência de débito, quando exigível ao incorporador, independe da apresentada no registro de imóveis por ocasião da inscrição do memorial de incorporação.",
                "b) O documento comprobatório de inexistência de débito não poderá ser apresentado por cópia autenticada, devendo-se apresentar o documento original, independentemente da indicação de sua finalidade.",
                "c) O prazo de validade da Certidão Negativa de Débito – CND é de noventa dias, contados da sua emissão, podendo ser ampliado por regulamento para até cento e cinquenta dias.",
                "d) A prova de inexistência de débito deve ser exigida da empresa somente em relação à sede do estabelecimento, não abrangendo as obras de construção civil, independentemente do local onde se encontrem.",
                "e) Depende de prova de inexistência de débito a lavratura ou assinatura de instrumento, o ato ou contrato que constitua retificação, ratificação ou efetivação de outro anterior para o qual já foi feita a prova.",
                1, "Art. 47. É exigida Certidão Negativa de Débito-CND, fornecida pelo órgão competente, nos seguintes casos: (Redação dada pela Lei nº 9.032, de 28.4.95).\n\n" +
                "II - do proprietário, pessoa física ou jurídica, de obra de construção civil, quando de sua averbação no registro de imóveis, salvo no caso do inciso VIII do art. 30.\n\n" +
                "§ 2º A prova de inexistência de débito, quando exigível ao incorporador, independe da apresentada no registro de imóveis por ocasião da inscrição do memorial de incorporação.");
        addQuestion(q15);

        // Answer 3 selects c): retention of 11%, with the whole retained amount usable as credit.
        // This agrees with the commentary's caput and § 1º, which set the 11% rate and no
        // percentage cap on compensation, unlike the 80% and 75% limits in a), b) and e).
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "FCC - MANAUSPREVI (AM) - Analista Previdenciário 2021", "A empresa Tudolimp Serviços de Limpeza Ltda. é contratada do Banco Netuno S/A para fornecer profissionais para executarem a limpeza e higienização de suas agências. Considerando a legislação federal vigente sobre custeio da Seguridade Social, o Banco Netuno quando do pagamento da fatura mensal emitida pela empresa prestadora de serviços deverá, sobre o valor bruto da nota fiscal, emitida pela empresa Tudolimp, reter",
                "a) 12%, devendo repassar tal valor para a Seguridade Social, sendo que a referida prestadora poderá utilizar até o limite de 80% deste valor retido por ocasião do recolhimento das suas contribuições destinadas à Seguridade Social devidas sobre a folha de pagamento dos seus segurados.",
                "b) 11%, devendo repassar tal valor para a Seguridade Social, sendo que a referida prestadora poderá utilizar até o limite de 80% deste valor retido por ocasião do recolhimento das suas contribuições destinadas à Seguridade Social devidas sobre a folha de pagamento dos seus segurados.",
                "c) 11%, devendo repassar tal valor para a Seguridade Social, sendo que a referida prestadora poderá utilizar todo o valor retido por ocasião do recolhimento das suas contribuições destinadas à Seguridade Social devidas sobre a folha de pagamento dos seus segurados.",
                "d) 12%, devendo repassar tal valor para a Seguridade Social, sendo que a referida prestadora poderá utilizar todo o valor retido por ocasião do recolhimento das suas contribuições destinadas à Seguridade Social devidas sobre a folha de pagamento dos seus segurados.",
                "e) 11%, devendo repassar tal valor para a Seguridade Social, sendo que a referida prestadora poderá utilizar até o limite de 75% deste valor retido por ocasião do recolhimento das suas contribuições destinadas à Seguridade Social devidas sobre a folha de pagamento dos seus segurados.",
                3, "Art. 31. A empresa contratante de serviços executados mediante cessão de mão de obra, inclusive em regime de trabalho temporário, deverá reter 11% (onze por cento) do valor bruto da nota fiscal ou fatura de prestação de serviços e recolher, em nome da empresa cedente da mão de obra, a importância retida até o dia 20 (vinte) do mês subsequente ao da emissão da respectiva nota fiscal ou fatura, ou até o dia útil imediatamente anterior se não houver expediente bancário naquele dia, observado o disposto no § 5º do art. 33 desta Lei. (Redação dada pela Lei nº 11.933, de 2009). (Produção de efeitos).\n\n" +
                "§ 1º O valor retido de que trata o caput deste artigo, que deverá ser destacado na nota fiscal ou fatura de prestação de serviços, poderá ser compensado por qualquer estabelecimento da empresa cedente da mão de obra, por ocasião do recolhimento das contribuições destinadas à Seguridade Social devidas sobre a folha de pagamento dos seus segurados. (Redação dada pela Lei nº 11.941, de 2009)\n\n" +
                "§ 3º Para os fins desta Lei, entende-se como cessão de mão-de-obra a colocação à disposição do contratante, em suas dependências ou nas de terceiros, de segurados que realizem serviços contínuos, relacionados ou não com a atividade-fim da empresa, quaisquer que sejam a natureza e a forma de contratação. (Redação dada pela Lei nº 9.711, de 1998).\n\n" +
                "§ 4º Enquadram-se na situação prevista no parágrafo anterior, além de outros estabelecidos em regulamento, os seguintes serviços: (Redação dada pela Lei nº 9.711, de 1998).\n\n" +
                "I - limpeza, conservação e zeladoria; (Incluído pela Lei nº 9.711, de 1998).");
        addQuestion(q16);

        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "FCC - MANAUSPREVI (AM) - Analista Previdenciário 2021", "Íris é servidora pública municipal, tendo a trabalhadora Margarida como sua empregada doméstica, contratada formalmente, com o devido registro em Carteira de Trabalho e Previdência Social. Nos termos da legislação federal vigente, como empregadora doméstica, a contribuição de Íris para a Previdência Social será de",
                "a) 12% do salário de contribuição de Margarida, acrescido de 0,8% para o financiamento do seguro contra acidentes do trabalho.",
                "b) 11% do salário de contribuição de Margarida.",
                "c) 11% do salário de contribuição de Margarida, acrescido de 0,8% para o financiamento do seguro contra acidentes do trabalho.",
                "d) 8% do salário de contribuição de Margarida.",
                "e) 8% do salário de contribuição de Margarida, acrescido de 0,8% para o financiamento do seguro contra acidentes do trabalho.",
                5, "Art. 24. A contribuição do empregador doméstico incidente sobre o salário de contribuição do empregado doméstico a seu serviço é de: (Redação dada pela Lei nº 13.202, de 2015)\n\n" +
                "I - 8% (oito por cento); e (Incluído pela Lei nº 13.202, de 2015)\n\n" +
                "II - 0,8% (oito décimos por cento) para o financiamento do seguro contra acidentes de trabalho. (Incluído pela Lei nº 13.202, de 2015)\n\n" +
                "Parágrafo único. Presentes os elementos da relação de emprego doméstico, o empregador doméstico não poderá contratar microempreendedor individual de que trata o art. 18-A da Lei Complementar nº 123, de 14 de dezembro de 2006, sob pena de ficar sujeito a todas as obrigações dela decorrentes, inclusive trabalhistas, tributárias e previdenciárias. (Incluído pela Lei nº 12.470, de 2011)");
        addQuestion(q17);

        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "Quadrix - CRESS (RO) - Técnico Administrativo 2021",
                "No contexto da Constituição Federal de 1988, as contribuições sociais, conhecidas como parafiscais, são espécies tributárias que assumem relevante papel no financiamento de setores essenciais. As contribuições previdenciárias, por exemplo, fazem parte das contribuições sociais que devem ser pagas pelo empregador à seguridade social, com o intuito de manter os benefícios previdenciários. Nesse sentido, além de ser efetuado um desconto, na folha de pagamento do colaborador, referente ao Instituto Nacional de Seguro Social (INSS), as empresas também precisam pagar uma parte ao governo federal. As contribuições previdenciárias de responsabilidade dos empregadores, referentes aos colaboradores de uma determinada empresa, são recolhidas, de forma mensal, ao governo, aplicando-se um percentual sobre o valor total dos salários pagos no mês. Quando a atividade do colaborador apresenta riscos, a empresa ainda deve acrescentar uma porcentagem sobre o valor total. Os riscos são divididos em leve, médio e grave e a cada um deles são atribuídos percentuais. O governo contabiliza esses valores para arcar com os custos extras oriundos de um trabalhador que pode encerrar as atividades mais cedo. Vale lembrar que a empresa é responsável por fazer o enquadramento de suas atividades de risco. Assim, uma parte do financiamento para a seguridade social por encargo das pessoas jurídicas é a proveniente da folha de salários, inclusive pró-labore, conforme o artigo 195 da Constituição Federal de 1988. Na forma da Lei n.o 8.212/1991, os empregadores contribuem, na folha de salários, da seguinte forma:",
                "a) para o INSS, 10%; e para o seguro de acidente de trabalho (SAT), dependendo do grau de risco da atividade – 2% para o risco leve, 4% para o risco médio e 6% para o risco grave.",
                "b) para o INSS, 20%; e para o SAT, dependendo do grau de risco da atividade – 1% para o risco leve, 2% para o risco médio e 3% para o risco grave.",
                "c) para o INSS, 15%; e para o SAT, dependendo do grau de risco da atividade – 3% para o risco leve, 6% para o risco médio e 9% para o risco grave.",
                "d) para o INSS, 20%; e para o SAT, dependendo do grau de risco da atividade – 3% para o risco leve, 6% para o risco médio e 9% para o risco grave.",
                "e) para o INSS, 15%; e para o SAT, dependendo do grau de risco da atividade – 1% para o risco leve, 2% para o risco médio e 3% para o risco grave.",
                2, "Art. 22. A contribuição a cargo da empresa, destinada à Seguridade Social, além do disposto no art. 23, é de:\n\n" +
                "I - vinte por cento sobre o total das remunerações pagas, devidas ou creditadas a qualquer título, durante o mês, aos segurados empregados e trabalhadores avulsos que lhe prestem serviços, destinadas a retribuir o trabalho, qualquer que seja a sua forma, inclusive as gorjetas, os ganhos habituais sob a forma de utilidades e os adiantamentos decorrentes de reajuste salarial, quer pelos serviços efetivamente prestados, quer pelo tempo à disposição do empregador ou tomador de serviços, nos termos da lei ou do contrato ou, ainda, de convenção ou acordo coletivo de trabalho ou sentença normativa. (Redação dada pela Lei nº 9.876, de 1999).\n\n" +
                "II - para o financiamento do benefício previsto nos arts. 57 e 58 da Lei nº 8.213, de 24 de julho de 1991, e daqueles concedidos em razão do grau de incidência de incapacidade laborativa decorrente dos riscos ambientais do trabalho, sobre o total das remunerações pagas ou creditadas, no decorrer do mês, aos segurados empregados e trabalhadores avulsos: (Redação dada pela Lei nº 9.732, de 1998).\n\n" +
                "a) 1% (um por cento) para as empresas em cuja atividade preponderante o risco de acidentes do trabalho seja considerado leve;\n\n" +
                "b) 2% (dois por cento) para as empresas em cuja atividade preponderante esse risco seja considerado médio;\n\n" +
                "c) 3% (três por cento) para as empresas em cuja atividade preponderante esse risco seja considerado grave.");
        addQuestion(q18);

        // Answer 3 picks c), hiring permanent employees. § 1º in the commentary defines
        // family-economy work as done "sem a utilização de empregados permanentes", so such hiring
        // removes that status.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "CEBRASPE - DPE (PI) - Defensor Público 2022",
                "Cleide, filha da companheira de Antônio, depois de anos trabalhando no sítio da família com a produção de queijos, desenvolveu uma receita de sucesso e passou a obter bom lucro com a venda do seu queijo artesanal. Cleide, então, comprou o sítio ao lado do sítio da sua família, de igual tamanho (um módulo rural), para que pudesse aumentar a criação de vacas, dispor de mais leite e, consequentemente, aumentar a produção de queijo. A família trabalha em regime de economia familiar.\n\n" +
                        "Cleide está grávida.\n\n" +
                        "Considerando essa situação hipotética, assinale a opção correta.",
                "a) Cleide não é considerada segurada especial em regime de economia familiar, uma vez que enteada não entra no rol de segurados especiais previsto na Lei n.º 8.213/1991.",
                "b) Os proprietários de áreas com mais de um módulo rural não podem ser caracterizados como segurados especiais em regime de economia familiar, mesmo que suas propriedades sejam exploradas em regime de economia familiar.",
                "c) A contratação de empregados permanentes para ajudar na criação das vacas e na produção dos queijos descaracterizaria o regime de economia familiar.",
                "d) A contribuição dos segurados especiais em regime de economia familiar é individual para cada membro da família.",
                "e) Cleide não terá direito ao salário-maternidade, ainda que comprove o exercício da atividade rural nos doze meses anteriores ao nascimento do seu filho.",
                3, "Seção I - Dos Segurados\n\n" +
                "Art. 12. São segurados obrigatórios da Previdência Social as seguintes pessoas físicas:\n\n" +
                "VII – como segurado especial: a pessoa física residente no imóvel rural ou em aglomerado urbano ou rural próximo a ele que, individualmente ou em regime de economia familiar, ainda que com o auxílio eventual de terceiros a título de mútua colaboração, na condição de: (Redação dada pela Lei nº 11.718, de 2008).\n\n" +
                "1. agropecuária em área de até 4 (quatro) módulos fiscais; ou (Incluído pela Lei nº 11.718, de 2008).\n\n" +
                "c) cônjuge ou companheiro, bem como filho maior de 16 (dezesseis) anos de idade ou a este equiparado, do segurado de que tratam as alíneas a e b deste inciso, que, comprovadamente, trabalhem com o grupo familiar respectivo. (Incluído pela Lei nº 11.718, de 2008).\n\n" +
                "§ 1º Entende-se como regime de economia familiar a atividade em que o trabalho dos membros da família é indispensável à própria subsistência e ao desenvolvimento socioeconômico do núcleo familiar e é exercido em condições de mútua dependência e colaboração, sem a utilização de empregados permanentes. (Redação dada pela Lei nº 11.718, de 2008).");
        addQuestion(q19);

        // Like the V/F item earlier, the stem embeds three statements and the options list C/E
        // sequences. Answer 2 selects "b) C - C - E.": the first two statements match the quoted
        // article, and the third clashes with its item b) on domestic employers. The fifth slot is
        // a placeholder.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                "Objetiva Concursos - Prefeitura de Fazenda Vilanova (RS) - Procurador 2022",
                "Considerando-se a Lei nº 8.212/1991 - Lei Orgânica da Seguridade Social, marcar C para as afirmativas Certas, E para as Erradas e, após, assinalar a alternativa que apresenta a sequência CORRETA:\n\n" +
                        "( ) No âmbito federal, o orçamento da Seguridade Social é composto das receitas da União, das receitas das contribuições sociais e das receitas de outras fontes.\n\n" +
                        "( ) Constituem contribuições sociais as das empresas, incidentes sobre a remuneração paga ou creditada aos segurados a seu serviço.\n\n" +
                        "( ) As contribuições dos empregadores domésticos não podem ser utilizadas no financiamento da Seguridade Social.",
                "a) C - E - C.", "b) C - C - E.", "c) C - E - E.", "d) E - E - C.", "e) ----------",
                2,
                "Art. 11. No âmbito federal, o orçamento da Seguridade Social é composto das seguintes receitas:\n\n" +
                        "I - receitas da União;\n\n" +
                        "II - receitas das contribuições sociais;\n\n" +
                        "III - receitas de outras fontes.\n\n" +
                        " Parágrafo único. Constituem contribuições sociais:\n\n" +
                        "a) as das empresas, incidentes sobre a remuneração paga ou creditada aos segurados a seu serviço; (Vide art. 104 da lei nº 11.196, de 2005)\n\n" +
                        "b) as dos empregadores domésticos;\n\n" +
                        "c) as dos trabalhadores, incidentes sobre o seu salário-de-contribuição; (Vide art. 104 da lei nº 11.196, de 2005)\n\n" +
                        "d) as das empresas, incidentes sobre faturamento e lucro;\n\n" +
                        "e) as incidentes sobre a receita de concursos de prognósticos.");
        addQuestion(q20);

        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt(
                "FAURGS - SES (RS) - Agrônomo 2022",
                "Segundo a Lei nº 11.718, de 20 de junho de 2008, que altera a Lei nº 8.212, de 24 de julho de 1991, podem ser segurados obrigatórios especiais da Previdência Social as pessoas físicas residentes no imóvel rural ou em aglomerado urbano ou rural próximo a ele que, individualmente ou em regime de economia familiar, estejam em condições específicas. Com base nessa Lei, analise as condições a seguir.\n\n" +
                        "I - Produtor, seja proprietário, usufrutuário, possuidor, assentado, parceiro ou meeiro outorgado, comodatário ou arrendatário rural, que explore atividade agropecuária em área de até um módulo fiscal.\n\n" +
                        "II - Seringueiro ou extrativista vegetal que faça dessas atividades o principal meio de vida.\n\n" +
                        "III - Pescador artesanal ou a este assemelhado que faça da pesca profissão habitual ou principal meio de vida.\n\n" +
                        "IV - Cônjuge ou companheiro do segurado que trabalhem com o grupo familiar.\n\n" +
                        "Quais dessas condições permitem o enquadramento como segurado obrigatório especial?",
                "a) Apenas I e II.", "b) Apenas I, II e III.", "c) Apenas II, III e IV.", "d) Apenas III e IV.", "e) I, II, III e IV.",
                3, "Seção I - Dos Segurados\n\n" +
                "Art. 12. São segurados obrigatórios da Previdência Social as seguintes pessoas físicas:\n\n" +
                "I - como empregado:\n\n" +
                "VII – como segurado especial: a pessoa física residente no imóvel rural ou em aglomerado urbano ou rural próximo a ele que, individualmente ou em regime de economia familiar, ainda que com o auxílio eventual de terceiros a título de mútua colaboração, na condição de: (Redação dada pela Lei nº 11.718, de 2008).\n\n" +
                "a) produtor, seja proprietário, usufrutuário, possuidor, assentado, parceiro ou meeiro outorgados, comodatário ou arrendatário rurais, que explore atividade: (Incluído pela Lei nº 11.718, de 2008).\n\n" +
                "1. agropecuária em área de até 4 (quatro) módulos fiscais; ou (Incluído pela Lei nº 11.718, de 2008).\n\n" +
                "2. de seringueiro ou extrativista vegetal que exerça suas atividades nos termos do inciso XII do caput do art. 2º da Lei no 9.985, de 18 de julho de 2000, e faça dessas atividades o principal meio de vida; (Incluído pela Lei nº 11.718, de 2008).\n\n" +
                "b) pescador artesanal ou a este assemelhado, que faça da pesca profissão habitual ou principal meio de vida; e (Incluído pela Lei nº 11.718, de 2008).\n\n" +
                "c) cônjuge ou companheiro, bem como filho maior de 16 (dezesseis) anos de idade ou a este equiparado, do segurado de que tratam as alíneas a e b deste inciso, que, comprovadamente, trabalhem com o grupo familiar respectivo. (Incluído pela Lei nº 11.718, de 2008).");
        addQuestion(q21);

        // Answer 3 selects c). It repeats item II of the quoted article on pay for collection,
        // inspection and recovery services done for third parties.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt(
                "VUNESP - Câmara de Jundiaí (SP) - Procurador Jurídico 2022",
                "A Lei nº 8.212/91 trata do financiamento da Seguridade Social e, ao considerar outras receitas,",
                "a) excepciona as provenientes de prestação de outros serviços e de fornecimento ou arrendamento de bens.",
                "b) afasta as doações, legados, subvenções e outras receitas eventuais.",
                "c) inclui a remuneração recebida por serviços de arrecadação, fiscalização e cobrança prestados a terceiros.",
                "d) restringe a 30% (trinta por cento) do resultado dos leilões dos bens apreendidos pelo Departamento da Receita Federal.",
                "e) afasta as multas, a atualização monetária e os juros moratórios.",
                3, "Art. 27. Constituem outras receitas da Seguridade Social:\n\n" +
                "II - a remuneração recebida por serviços de arrecadação, fiscalização e cobrança prestados a terceiros;");
        addQuestion(q22);

        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt(
                "Objetiva Concursos - Prefeitura de São Miguel do Passa Quatro (RS) - Assessor Jurídico 2022",
                "De acordo com a Lei nº 8.212/1991 - Lei Orgânica da Seguridade Social, constituem outras receitas da Seguridade Social:\n\n" +
                        "I. As multas, a atualização monetária e os juros moratórios.\n\n" +
                        "II. A remuneração recebida por serviços de arrecadação, fiscalização e cobrança prestados a terceiros.\n\n" +
                        "III. As doações, os legados, as subvenções e outras receitas eventuais.\n\n" +
                        "Está(ão) CORRETO(S):",
                "a) Somente os itens I e II.", "b) Somente os itens I e III.", "c) Somente os itens II e III.", "d) Todos os itens.", "e) ----------",
                4,
                "Art. 27. Constituem outras receitas da Seguridade Social:\n\n" +
                        "I - as multas, a atualização monetária e os juros moratórios;\n\n" +
                        "II - a remuneração recebida por serviços de arrecadação, fiscalização e cobrança prestados a terceiros;\n\n" +
                        "III - as receitas provenientes de prestação de outros serviços e de fornecimento ou arrendamento de bens;\n\n" +
                        "IV - as demais receitas patrimoniais, industriais e financeiras;\n\n" +
                        "V - as doações, legados, subvenções e outras receitas eventuais;\n\n" +
                        "VI - 50% (cinqüenta por cento) dos valores obtidos e aplicados na forma do parágrafo único do art. 243 da Constituição Federal;\n\n" +
                        "VII - 40% (quarenta por cento) do resultado dos leilões dos bens apreendidos pelo Departamento da Receita Federal;\n\n" +
                        "VIII - outras receitas previstas em legislação específica.\n\n" +
                        "Parágrafo único. As companhias seguradoras que mantêm o seguro obrigatório de danos pessoais causados por veículos automotores de vias terrestres, de que trata a Lei nº 6.194, de dezembro de 1974, deverão repassar à Seguridade Social 50% (cinqüenta por cento) do valor total do prêmio recolhido e destinado ao Sistema Único de Saúde-SUS, para custeio da assistência médico-hospitalar dos segurados vitimados em acidentes de trânsito.");
        addQuestion(q23);

        // Answer 4 selects d), service of an occasional nature to one or more companies, matching
        // item g) in the commentary. Options a) and b) describe the employee and domestic-worker
        // categories instead.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt(
                "Objetiva Concursos - Prefeitura de Varginha (MG) - Procurador Municipal 2022",
                "Com base na Lei nº 8.212/1991, são segurados obrigatórios da Previdência Social as pessoas físicas e, como contribuinte individual, aquele que presta serviço de natureza:",
                "a) Urbana ou rural à empresa, em caráter não eventual, sob sua subordinação e mediante remuneração, inclusive como diretor empregado.",
                "b) Contínua à pessoa ou família, no âmbito residencial desta, em atividades sem fins lucrativos.",
                "c) Urbana ou rural, definido no regulamento, a diversas empresas, sem vínculo empregatício.",
                "d) Urbana ou rural, em caráter eventual, a uma ou mais empresas, sem relação de emprego.",
                "e) ----------",
                4,
                "Seção I - Dos Segurados\n\n" +
                        "Art. 12. São segurados obrigatórios da Previdência Social as seguintes pessoas físicas:\n\n" +
                        "V - como contribuinte individual: (Redação dada pela Lei nº 9.876, de 1999).\n\n" +
                        "g) quem presta serviço de natureza urbana ou rural, em caráter eventual, a uma ou mais empresas, sem relação de emprego; (Incluído pela Lei nº 9.876, de 1999).");
        addQuestion(q24);

        // The stem has one blank. Answer 2 fills it with "b) receitas das contribuições sociais",
        // item II of the quoted article; the state, municipal and district options are not in that
        // list.
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt(
                "IBFC - DPE (MT) - Analista 2022",
                "A Lei Federal nº 8.212/1991 destaca em seu artigo 11º que o orçamento da Seguridade Social é composto, no âmbito federal, pelas seguintes receitas: ______.\n\n" +
                        "Assinale a alternativa que preencha corretamente a lacuna.",
                "a) receitas provenientes do Estado", "b) receitas das contribuições sociais",
                "c) receitas provenientes do Município", "d) receitas do Distrito Federal",
                "e) ----------",
                2, "Art. 11. No âmbito federal, o orçamento da Seguridade Social é composto das seguintes receitas:\n\n" +
                "I - receitas da União;\n\n" +
                "II - receitas das contribuições sociais;\n\n" +
                "III - receitas de outras fontes.");
        addQuestion(q25);

        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt(
                "Objetiva Concursos - Prefeitura de Nova Hartz (RS) - Advogado 2022",
                "Considerando-se a Lei nº 8.212/1991 - Lei Orgânica da Seguridade Social, sobre as contribuições a cargo da empresa, provenientes do faturamento e do lucro, destinadas à Seguridade Social, assinalar a alternativa que preenche as lacunas abaixo CORRETAMENTE:\n\n" +
                        "São calculadas mediante a aplicação das alíquotas de ________ sobre sua receita bruta e de _________ sobre o lucro líquido do período-base, antes da provisão para o Imposto de Renda.",
                "a) 2% | 10%", "b) 10% | 2%", "c) 5% | 10%", "d) 5% | 2%", "e) ----------",
                1, "Art. 23. As contribuições a cargo da empresa provenientes do faturamento e do lucro, destinadas à Seguridade Social, além do disposto no art. 22, são calculadas mediante a aplicação das seguintes alíquotas:\n\n" +
                "I - 2% (dois por cento) sobre sua receita bruta, estabelecida segundo o disposto no § 1º do art. 1º do Decreto-lei nº 1.940, de 25 de maio de 1982, com a redação dada pelo art. 22, do Decreto-lei nº 2.397, de 21 de dezembro de 1987, e alterações posteriores; 9\n\n" +
                "II - 10% (dez por cento) sobre o lucro líquido do período-base, antes da provisão para o Imposto de Renda, ajustado na forma do art. 2º da Lei nº 8.034, de 12 de abril de 1990. 10\n\n" +
                "§ 1º No caso das instituições citadas no § 1º do art. 22 desta Lei, a alíquota da contribuição prevista no inciso II é de 15% (quinze por cento). 11\n\n" +
                "§ 2º O disposto neste artigo não se aplica às pessoas de que trata o art. 25º.");
        // Final seed insert. The number of rows in a rebuilt table equals the number of
        // addQuestion calls in this method, 26 at present, and new items go before onCreate
        // returns.
        addQuestion(q26);
    }

    /**
     * Maps one model onto a row by copying each getter into a ContentValues keyed by column name,
     * then inserts it into quiz_questions through the shared db field. Because there is no
     * database parameter, it only works while onCreate's handle is stored. No _id is supplied, so
     * SQLite assigns the next one. The row id that insert returns, or -1 on failure, is discarded.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A fresh ContentValues per call keeps one question's values from carrying over into the
        // next row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an integer to match the INTEGER column, which lets getAllQuestions read it
        // back with getInt; for the first seed row this is 2.
        cv.put("answer_nr", question.getAnswerNr());
        // The commentary may span several paragraphs; the newlines inside it are stored unchanged.
        cv.put("cmt", question.getCmt());
        // The null-column-hack argument matters only when the ContentValues is empty. That never
        // happens here, because nine keys are always put before this call.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a new list of models, rebuilt field by field through
     * setters. Opening the database here is what triggers onCreate or onUpgrade, so the first call
     * also pays for creating and seeding the table. An empty table yields an empty list, never
     * null. The _id column is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Overwrites the shared field with the handle the helper returns. On a first open or an
        // upgrade, onCreate runs inside this call and sets the field itself before this assignment
        // replaces it.
        db = getReadableDatabase();

        // No WHERE and no ORDER BY: every row is read, and the statement itself does not fix the
        // order in which rows come back.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, so the loop is skipped. Otherwise the
        // do-while form reads the first row before advancing, and every row, including the first,
        // is handled once.
        if (c.moveToFirst()) {
            do {
                // A fresh model per row, built with the no-argument constructor and filled by
                // setters rather than by the nine-argument constructor used for seeding.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column positions are looked up by name on every row. A name that does not exist
                // gives index -1 instead of a real column, so these literals must match the CREATE
                // statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Reads the stored answer number, which is 1 to 5 for the seed rows; for example,
                // 2 for the first row, selecting its b) option.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed once the loop ends. The database handle in db stays open for later
        // calls.
        c.close();
        // The list is built anew on each call, so changes a caller makes to it do not reach the
        // table.
        return questionList;
    }

}
