/*
 * Keeps a bundled bank of 25 multiple-choice questions in a local SQLite table and hands them back
 * as Mdl_01_qts_cmt objects. Calling getAllQuestions opens the database, and SQLiteOpenHelper
 * creates the file on first use. That runs onCreate, which builds the quiz_questions table and
 * then calls fillQuestionsTable, which builds each question object and passes it to addQuestion
 * for insertion. The db field is the shared state: onCreate points it at the connection being
 * created so that addQuestion can write without an argument, and getAllQuestions later points it
 * at the opened database before reading every row back. When the stored version is below
 * DATABASE_VERSION, onUpgrade drops the table and repeats the same create-and-seed path, so an
 * upgrade replaces whatever the table held with the seeded rows.
 */
package midenia.online.cf88.cf88_qts_cmt.cf88_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Subclassing SQLiteOpenHelper gives this class lazy opening: nothing touches disk until
 * getReadableDatabase runs inside getAllQuestions, and only then are onCreate or onUpgrade called,
 * each inside a transaction that the helper opens and commits around them.
 */
public class cf88_qts_cmt__t03_c07 extends SQLiteOpenHelper {

    /**
     * Used as the database file name in the app's database directory, with no extension. Changing
     * it makes the helper create a new file, so the table is built and seeded again from scratch
     * while the old file stays where it is.
     */
    private static final String DATABASE_NAME = "cf88_qts_cmt__t03_c07";

    /**
     * Compared with the version stored in an existing file. A stored value below 5 triggers
     * onUpgrade, which rebuilds and reseeds the table, while a stored value above 5 goes to the
     * inherited onDowngrade, which throws by default. Raising this number is how installed copies
     * pick up edits to fillQuestionsTable or to the schema.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Handle shared by the seeding path and the read path. It stays null until onCreate or
     * getAllQuestions assigns it, and addQuestion reads it without a check, so addQuestion may
     * only run after one of those assignments. On first use both assignments happen within one
     * getAllQuestions call, onCreate's first, and both refer to the same database object.
     */
    private SQLiteDatabase db;

    /**
     * Only records the context, name and version; the null argument selects the default cursor
     * factory, and no file is opened or created until a database is requested.
     */
    public cf88_qts_cmt__t03_c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the helper finds no database file, or from onUpgrade after the table is
     * dropped. Table creation and seeding share the helper's transaction, so if a statement
     * throws, the file is left without its version stamp and onCreate runs again on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through this field.
        // Asking for getWritableDatabase here instead would fail, since the helper rejects a
        // recursive open while onCreate is still running.
        this.db = db;
        // The column names here are repeated as plain string literals in addQuestion and
        // getAllQuestions, so a rename must touch all three places and also raise
        // DATABASE_VERSION, since an existing file keeps its old table until onUpgrade rebuilds
        // it. Only _id has a constraint; the other nine columns accept NULL and repeated values,
        // so two rows may hold identical text.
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
                "cmt" + " TEXT )";

        // No IF NOT EXISTS: this relies on onCreate only seeing a brand-new file or a database
        // whose table onUpgrade has just dropped; run against an existing table, the statement
        // would throw.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding follows table creation in the same transaction, so the new table is committed
        // together with its rows, and a first getAllQuestions call on a fresh install returns all
        // 25 seeded questions.
        fillQuestionsTable();
    }

    // Drops the table and rebuilds it with the bundled questions.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is absent. Dropping discards every row,
        // including any written by other code, before onCreate seeds the fixed set again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // oldVersion and newVersion are not inspected, so a move from 1, 3 or 4 to 5 ends the same
        // way: the table is recreated and the 25 rows are inserted afresh. onCreate also reassigns
        // the db field to this upgrade connection, and addQuestion then writes through it.
        onCreate(db);
    }

    /**
     * Called only from onCreate, so it runs with the db field already set and inside the helper's
     * transaction. Each block builds one Mdl_01_qts_cmt, reusing the variable q, and hands it to
     * addQuestion straight away; rows are inserted in the order the blocks appear, 25 in total.
     */
    private void fillQuestionsTable() {
        // Constructor arguments are positional: banca, question, option1 to option5, the integer
        // answer_nr, then cmt, the same order in which addQuestion reads them back through the
        // getters. Every option string carries its own letter prefix, such as a) or c), so the
        // text itself labels the choice. Here answer_nr 3 pairs with option3, the text starting
        // c); across the seeded rows answer_nr only takes values from 1 to 5.
        Mdl_01_qts_cmt q = new Mdl_01_qts_cmt(
                "IBADE - SEDURB (PB) - Agente de Controle Urbano 2018",
                "Correspondem aos princípios expressos da Administração Pública na Constituição Federal vigente, dentre outros:",
                "a) legalidade, moralidade, dignidade.", "b) eficiência, dignidade, publicidade.",
                "c) legalidade, eficiência, publicidade.", "d) moralidade, eficiência, transparência.",
                "e) legalidade, dignidade, transparência.", 3,
                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)"
        );
        // First row inserted; on a freshly created file AUTOINCREMENT gives it _id 1, and the
        // following blocks take 2, 3 and so on in order.
        addQuestion(q);

        // Second row: answer_nr 1 points to option1. Its option5 holds only the prefix e) and a
        // run of dashes, and in each row whose option5 looks like this, answer_nr stays between 1
        // and 4. The cmt joins two paragraphs with blank-line newlines, which are stored
        // unchanged.
        q = new Mdl_01_qts_cmt(
                "IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "Sobre a Administração Pública na Constituição Federal, é INCORRETO afirmar:",
                "a) Somente por lei específica poderão ser criadas autarquias, empresas públicas, sociedades de economia mista e fundações, cabendo à lei complementar definir suas respectivas áreas de atuação.",
                "b) As funções de confiança e os cargos em comissão destinam-se apenas às atribuições de direção, chefia e assessoramento.",
                "c) A lei estabelecerá os casos de contratação por tempo determinado para atender à necessidade temporária de excepcional interesse público.",
                "d) A publicidade dos atos, programas, obras, serviços e campanhas dos órgãos públicos deverá ter caráter educativo, informativo ou de orientação social, dela não podendo constar nomes, símbolos ou imagens que caracterizem promoção pessoal de autoridades ou servidores públicos.",
                "e) ----------", 1,
                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "XIX – somente por lei específica poderá ser criada autarquia e autorizada a instituição de empresa pública, de sociedade de economia mista e de fundação, cabendo à lei complementar, neste último caso, definir as áreas de sua atuação; (Redação dada pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // answer_nr 5 selects option5, the text starting e); unlike the dash rows, every option in
        // this row is a full sentence.
        q = new Mdl_01_qts_cmt(
                "VUNESP - CODEN (SP) - Escriturário 2021",
                "Entre os conhecimentos básicos da Administração Pública, encontra-se a forma como deve ser realizada a publicidade dos atos, programas, obras, serviços e campanhas dos órgãos públicos, que deverá ter caráter educativo, informativo ou de orientação social, conforme parágrafo 1o do inciso XXII do art. 37 da Constituição Federal, nessa publicidade não podendo constar",
                "a) a sua função social e as formas de fiscalização pelo Estado e pela sociedade.",
                "b)o valor da obra previsto.",
                "c) informação de texto ou apresentação visual que direta ou indiretamente, por implicação, omissão, exagero ou ambiguidade, leve o cidadão a engano quanto ao objeto de informação que está sendo comunicada.",
                "d) o tempo estimado para a realização do serviço.",
                "e) nomes, símbolos ou imagens que caracterizem promoção pessoal de autoridades ou servidores públicos.",
                5,
                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "§ 1º A publicidade dos atos, programas, obras, serviços e campanhas dos órgãos públicos deverá ter caráter educativo, informativo ou de orientação social, dela não podendo constar nomes, símbolos ou imagens que caracterizem promoção pessoal de autoridades ou servidores públicos."
        );
        addQuestion(q);

        // answer_nr 2 maps to option2. The cmt repeats an opening paragraph shared word for word
        // by many rows; the table keeps each copy separately, since nothing merges repeated text.
        q = new Mdl_01_qts_cmt(
                "VUNESP - IPSM - Procurador 2018",
                "De acordo com as disposições sobre servidores públicos constantes da Constituição Federal de 1988, afirma-se corretamente que",
                "a) a investidura em cargo ou emprego público depende de aprovação prévia em concurso público de provas ou de provas e títulos, de acordo com a natureza e a complexidade do cargo ou emprego, na forma prevista em lei, inclusive para cargo em comissão declarado em lei de livre nomeação e exoneração.",
                "b) as funções de confiança, exercidas exclusivamente por servidores ocupantes de cargo efetivo, e os cargos em comissão, a serem preenchidos por servidores de carreira nos casos, condições e percentuais mínimos previstos em lei, destinam-se apenas às atribuições de direção, chefia e assessoramento.",
                "c) é vedado ao servidor público civil o direito à livre associação sindical.",
                "d) serão estabelecidos por ato do Chefe do Poder Executivo os casos de contratação por tempo determinado para atender a necessidade temporária de excepcional interesse público.",
                "e) a proibição de acumular cargos não abrange servidores ou empregados de autarquias, fundações, empresas públicas, sociedades de economia mista, suas subsidiárias, e sociedades controladas, direta ou indiretamente, pelo Poder Público.",
                2,
                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "V - as funções de confiança, exercidas exclusivamente por servidores ocupantes de cargo efetivo, e os cargos em comissão, a serem preenchidos por servidores de carreira nos casos, condições e percentuais mínimos previstos em lei, destinam-se apenas às atribuições de direção, chefia e assessoramento; (Redação dada pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // answer_nr 4 picks option4. This row's option5 has one more dash than the other dash
        // rows, so those stored strings are not identical from row to row.
        q = new Mdl_01_qts_cmt(
                "VUNESP - TJ (SP) - Titular de Serviços de Notas e de Registros 2018",
                "De acordo com a Constituição Federal, a respeito da Administração Pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, assinale a alternativa correta.",
                "a) A investidura em cargo ou emprego público se dá exclusivamente por aprovação prévia em concursos públicos de provas ou de provas e títulos.",
                "b) Para efeito de remuneração de pessoal do serviço público, é garantida a vinculação e equiparação dos cargos do Poder Executivo, do Poder Judiciário e do Poder Legislativo para quaisquer espécies remuneratórias.",
                "c) O prazo de validade do concurso público é de dois anos, podendo ser prorrogado, pelo mesmo período, por duas vezes.",
                "d) A vedação de acumulação de cargo público, bem como suas exceções, estende-se a empregos e funções e abrange autarquias, fundações, empresas públicas, sociedades de economia mista, suas subsidiárias e sociedades controladas, direta e indiretamente, pelo poder público.",
                "e) -----------", 4,
                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "XVII - a proibição de acumular estende-se a empregos e funções e abrange autarquias, fundações, empresas públicas, sociedades de economia mista, suas subsidiárias, e sociedades controladas, direta ou indiretamente, pelo poder público; (Redação dada pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // answer_nr 5 selects option5, the e) text. Nothing in the schema ties answer_nr to a
        // non-empty option, so only the seeded values keep the two consistent.
        q = new Mdl_01_qts_cmt(
                "VUNESP - Câmara Municipal de São José dos Campos (SP) - Técnico Legislativo 2018",
                "A Constituição Federal prevê, em seu capítulo sobre a Administração Pública, que o concurso público",
                "a) determinará a convocação dos novos concursados para assumir cargo ou emprego na carreira, com prioridade em relação aos aprovados em concurso anterior.",
                "b) terá o prazo de validade de até um ano, prorrogável uma única vez, por mais um ano.",
                "c) determinará a convocação dos concursados que ainda não assumiram cargo ou emprego com prioridade para exercer cargos ou funções de confiança.",
                "d) terá o prazo de validade de até três anos, prorrogável uma única vez, por mais um ano.",
                "e) será de provas ou de provas e títulos, de acordo com a natureza e a complexidade do cargo ou emprego, na forma prevista em lei.",
                5,
                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "II - a investidura em cargo ou emprego público depende de aprovação prévia em concurso público de provas ou de provas e títulos, de acordo com a natureza e a complexidade do cargo ou emprego, na forma prevista em lei, ressalvadas as nomeações para cargo em comissão declarado em lei de livre nomeação e exoneração; (Redação dada pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // answer_nr 5 again, the e) option. Its cmt is the same text as the fourth and tenth
        // rows', stored as a separate copy each time.
        q = new Mdl_01_qts_cmt(
                "VUNESP - TJ (RS) - Juiz de Direito Substituto 2018",
                "De acordo com a Constituição Federal, a respeito dos agentes públicos, é correto afirmar que",
                "a) é vedada a percepção acumulada de proventos de aposentadoria do regime próprio de previdência social ou militar com a remuneração de cargo, emprego ou função pública, inclusive cargo em comissão declarado em lei de livre nomeação e exoneração.",
                "b) somente os empregados públicos previamente aprovados em concurso público podem adquirir estabilidade após o período de três anos de efetivo exercício.",
                "c) os cargos, empregos e funções públicas não são acessíveis a estrangeiros, exceto cargo de professor ou pesquisador junto a instituição de ensino.",
                "d) é vedada a acumulação remunerada de cargos, empregos e funções, exceto quando houver compatibilidade de horários, a de dois empregos em empresa pública, sociedade de economia mista, suas subsidiárias e sociedades controladas, direta ou indiretamente, pelo poder público, observado, em qualquer caso, o limite máximo de remuneração no setor público.",
                "e) as funções de confiança, exercidas exclusivamente por servidores ocupantes de cargo efetivo, destinam-se apenas às atribuições de direção, chefia e assessoramento.",
                5,
                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "V - as funções de confiança, exercidas exclusivamente por servidores ocupantes de cargo efetivo, e os cargos em comissão, a serem preenchidos por servidores de carreira nos casos, condições e percentuais mínimos previstos em lei, destinam-se apenas às atribuições de direção, chefia e assessoramento; (Redação dada pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // Eighth row: answer_nr 4 maps to option4, and option5 is again a dash string.
        q = new Mdl_01_qts_cmt(
                "CONSULPLAN - Câmara de Belo Horizonte (MG) - Coordenador do Processo Legislativo 2018",
                "Ao identificar a organização do Estado o legislador constituinte optou por estabelecer princípios e regras a serem observados pela Administração Pública da União, Estados e também dos Municípios. Considerando a disciplina do artigo 37 e seus respectivos incisos da Constituição Federal, analise as alternativas e assinale a correta.",
                "a) A proibição de acumulação de cargos não se estende a empregos e funções das autarquias e fundações.",
                "b) Os vencimentos de cargos do Poder Legislativo e também do Judiciário poderão ser superiores aos pagos pelo Poder Executivo.",
                "c) A vinculação ou equiparação de quaisquer espécies remuneratórias somente é possível para o efeito de remuneração de pessoal do serviço público.",
                "d) Os acréscimos pecuniários percebidos por servidor público não serão computados nem acumulados para fins de concessão de acréscimos ulteriores.",
                "e) ----------", 4,
                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "XIV - os acréscimos pecuniários percebidos por servidor público não serão computados nem acumulados para fins de concessão de acréscimos ulteriores; (Redação dada pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // answer_nr 3, option3. Its banca text is identical to the eighteenth row's and its cmt
        // matches the first row's; with no unique column apart from _id, these stay distinct rows.
        q = new Mdl_01_qts_cmt(
                "CONSULPLAN - Câmara de Belo Horizonte (MG) - Redator 2018",
                "Sobre os princípios da moralidade e da publicidade na administração pública, assinale a afirmativa INCORRETA.",
                "a) O princípio da publicidade não se confunde com publicação.",
                "b) O princípio da moralidade administrativa não se confunde com a moralidade comum.",
                "c) O princípio da moralidade administrativa não tem previsão expressa na Constituição Federal.",
                "d) O princípio da publicidade também representa condição de eficácia para os atos administrativos.",
                "e) ----------", 3,
                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // answer_nr 3 selects option3. This banca string also appears on the twelfth row, so banca
        // alone cannot pick out one question; only _id does.
        q = new Mdl_01_qts_cmt(
                "FGV - Câmara de Salvador (BA) - Analista Legislativo Municipal 2018",
                "Em tema de concurso público para ingresso de pessoal no serviço público e de servidores públicos, a Constituição da República de 1988 estabelece que:",
                "a) a investidura em cargo ou emprego público depende de aprovação prévia em concurso público de provas ou de títulos, de acordo com a natureza e a complexidade do cargo ou emprego;",
                "b) o prazo de validade do concurso público será de 2 (dois) anos, prorrogável duas vezes, por igual período, e, durante o prazo improrrogável previsto no edital de convocação, é vedada a realização de novo concurso;",
                "c) as funções de confiança são exercidas exclusivamente por servidores ocupantes de cargo efetivo, e destinam-se apenas às atribuições de direção, chefia e assessoramento;",
                "d) a contratação por tempo determinado para atender a necessidade temporária de excepcional interesse público deverá necessariamente ser precedida de concurso público;",
                "e) os cargos em comissão são ocupados exclusivamente por servidores ocupantes de cargo efetivo, e destinam-se apenas às atribuições de direção, chefia e assessoramento.",
                3,
                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "V - as funções de confiança, exercidas exclusivamente por servidores ocupantes de cargo efetivo, e os cargos em comissão, a serem preenchidos por servidores de carreira nos casos, condições e percentuais mínimos previstos em lei, destinam-se apenas às atribuições de direção, chefia e assessoramento; (Redação dada pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // The question string holds two paragraphs joined by a blank line, kept as embedded
        // newline characters in the TEXT column. answer_nr 4 points to option4, the d) choice.
        q = new Mdl_01_qts_cmt(
                "FGV - SEFIN (RO) - Contador 2018",
                "A Constituição da República Federativa do Brasil, de 1988, estabelece os princípios que regem a Administração Pública e devem ser aplicados a todas as esferas de governo.\n" +
                        "\n" +
                        "Assinale a opção que apresenta os princípios previstos no Art. 37 da Constituição da República.",
                "a) Legalidade, impessoalidade, moralidade, probidade e eficácia.",
                "b) Legalidade, eficácia, proporcionalidade, moralidade e impessoalidade.",
                "c) Legalidade, moralidade, impessoalidade, proporcionalidade e externalidade.",
                "d) Legalidade, impessoalidade, moralidade, publicidade e eficiência.",
                "e) Legalidade, probidade, moralidade, impessoalidade e eficiência.", 4,
                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // Twelfth row: answer_nr 5 chooses option5, the e) text, and the banca matches the tenth
        // row's.
        q = new Mdl_01_qts_cmt(
                "FGV - Câmara de Salvador (BA) - Analista Legislativo Municipal 2018",
                "A Constituição da República de 1988, ao tratar das disposições gerais da administração pública, estabelece que:",
                "a) a publicidade dos atos, programas, obras, serviços e campanhas dos órgãos públicos deverá ter caráter educativo, informativo ou de orientação eleitoral e partidária;",
                "b) os vencimentos dos cargos do Poder Legislativo e do Poder Judiciário deverão ser superiores aos pagos pelo Poder Executivo;",
                "c) a vinculação ou equiparação de quaisquer espécies remuneratórias é permitida para o efeito de remuneração de pessoal do serviço público;",
                "d) os acréscimos pecuniários percebidos por servidor público deverão ser computados e acumulados para fins de concessão de acréscimos ulteriores;",
                "e) a administração fazendária e seus servidores fiscais terão, dentro de suas áreas de competência e jurisdição, precedência sobre os demais setores administrativos, na forma da lei.",
                5,
                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "XVIII - a administração fazendária e seus servidores fiscais terão, dentro de suas áreas de competência e jurisdição, precedência sobre os demais setores administrativos, na forma da lei;"
        );
        addQuestion(q);

        // answer_nr 5 picks option5. Its cmt joins three blocks of text with blank lines; the TEXT
        // column declares no length, so the whole string is stored.
        q = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Analista Judiciário 2018",
                "Em matéria de remuneração de servidores públicos, a Constituição da República de 1988 e a jurisprudência do Supremo Tribunal Federal asseguram que:",
                "a) os vencimentos dos cargos do Poder Legislativo e do Poder Judiciário devem ser iguais ou superiores aos pagos pelo Poder Executivo;",
                "b) a vinculação ou equiparação de quaisquer espécies remuneratórias é permitida, para o efeito de remuneração de pessoal do serviço público;",
                "c) os acréscimos pecuniários percebidos por servidor público serão computados e acumulados, para fins de concessão de acréscimos ulteriores;",
                "d) não cabe ao Poder Legislativo interferir, de qualquer forma, na fixação ou alteração do subsídio de membros do Poder Judiciário, garantida a revisão geral anual;",
                "e) não cabe ao Poder Judiciário, que não tem função legislativa, aumentar vencimentos de servidores públicos, sob o fundamento de isonomia.",
                5,
                "Súmula Vinculante 37\n" +
                        "\n" +
                        "Ressalto que, segundo entendimento pacificado no Supremo Tribunal Federal, não cabe ao Poder Judiciário, que não tem função legislativa, aumentar vencimentos de servidores públicos sob fundamento de isonomia, conforme preceitua o Enunciado 339 da Súmula desta Corte, nem ao próprio legislador é dado, segundo o art. 37, XIII, da CF/1988, estabelecer vinculação ou equiparação de vencimentos.\n" +
                        "\n" +
                        "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "XIII - é vedada a vinculação ou equiparação de quaisquer espécies remuneratórias para o efeito de remuneração de pessoal do serviço público; (Redação dada pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // Fourteenth row: answer_nr 1 maps to option1. Its cmt keeps leading spaces and several
        // articles separated by blank lines, all stored verbatim.
        q = new Mdl_01_qts_cmt(
                "CESGRANRIO - Petrobras - Advogado Júnior 2018",
                "A criação de uma agência reguladora, nos termos da Constituição de 1988, dependerá de lei",
                "a) ordinária, de iniciativa apenas do Chefe do Executivo.",
                "b) ordinária, de competência privativa do Congresso Nacional.",
                "c) ordinária, de iniciativa parlamentar ou do Chefe do Executivo.",
                "d) complementar, de iniciativa privativa do Senado Federal.",
                "e) complementar, de iniciativa parlamentar ou do Chefe do Executivo.", 1,
                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "    XIX – somente por lei específica poderá ser criada autarquia e autorizada a instituição de empresa pública, de sociedade de economia mista e de fundação, cabendo à lei complementar, neste último caso, definir as áreas de sua atuação; (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "Art. 59º O processo legislativo compreende a elaboração de:\n" +
                        "\n" +
                        "III - leis ordinárias;\n" +
                        "\n" +
                        "Art. 61º A iniciativa das leis complementares e ordinárias cabe a qualquer membro ou Comissão da Câmara dos Deputados, do Senado Federal ou do Congresso Nacional, ao Presidente da República, ao Supremo Tribunal Federal, aos Tribunais Superiores, ao Procurador-Geral da República e aos cidadãos, na forma e nos casos previstos nesta Constituição.\n" +
                        "\n" +
                        "§ 1º São de iniciativa privativa do Presidente da República as leis que:\n" +
                        "\n" +
                        "e) criação e extinção de Ministérios e órgãos da administração pública, observado o disposto no art. 84, VI;  (Redação dada pela Emenda Constitucional nº 32, de 2001)"
        );
        addQuestion(q);

        // The options here are single words, and answer_nr 1 selects option1, the a) text. This
        // banca string has no trailing year, so banca values follow no fixed format that reading
        // code could rely on.
        q = new Mdl_01_qts_cmt(
                "FUNRIO - CGE (RO) - Assistente de Controle Interno",
                "Uma das garantias do servidor público prevista na Constituição Federal consiste na estabilidade sendo que o servidor pode perder o cargo mediante procedimento de avaliação periódica de desempenho, na forma de lei:",
                "a) complementar.", "b) ordinária.", "c) delegada.", "d) provisória.", "e) comum.", 1,
                "Art. 41º São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público. (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "III - mediante procedimento de avaliação periódica de desempenho, na forma de lei complementar, assegurada ampla defesa. (Incluído pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // answer_nr 3 maps to option3, with a dash string in option5.
        q = new Mdl_01_qts_cmt(
                "FUNRIO - AL (RR) - Assessor Técnico Legislativo",
                "Conforme preceitua a Constituição Federal, no Artigo 41, §3º, extinto o cargo ou declarada a sua desnecessidade, o servidor estável",
                "a) será demitido do cargo.",
                "b) ficará em disponibilidade, com remuneração integral ao tempo de serviço, até seu adequado aproveitamento em outro cargo.",
                "c) ficará em disponibilidade, com remuneração proporcional ao tempo de serviço, até seu adequado aproveitamento em outro cargo.",
                "d) ficará sem remuneração até seu adequado aproveitamento em outro cargo.",
                "e) ----------", 3,
                "Art. 41º São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público. (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "§ 3º Extinto o cargo ou declarada a sua desnecessidade, o servidor estável ficará em disponibilidade, com remuneração proporcional ao tempo de serviço, até seu adequado aproveitamento em outro cargo. (Redação dada pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // answer_nr 1 maps to option1; the dash string in option5 is not the answer here.
        q = new Mdl_01_qts_cmt(
                "FUNRIO - AL (RR) - Administrador",
                "De acordo com a Constituição Federal, no caso da demissão do servidor público estável se tornar inválida, ele será, no seu cargo de origem,",
                "a) reintegrado.", "b) reconduzido.", "c) aproveitado.", "d) remanejado.", "e) ----------", 1,
                "Art. 41º São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público. (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "§ 2º Invalidada por sentença judicial a demissão do servidor estável, será ele reintegrado, e o eventual ocupante da vaga, se estável, reconduzido ao cargo de origem, sem direito a indenização, aproveitado em outro cargo ou posto em disponibilidade com remuneração proporcional ao tempo de serviço. (Redação dada pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // answer_nr 2 maps to option2. The banca repeats the ninth row's exactly.
        q = new Mdl_01_qts_cmt(
                "CONSULPLAN - Câmara de Belo Horizonte (MG) - Redator 2018",
                "Sobre o tratamento que a Constituição da República Federativa do Brasil dá ao tema estabilidade do servidor público, assinale a alternativa INCORRETA.",
                "a) São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público.",
                "b) Como condição para a aquisição da estabilidade, é facultativa a avaliação especial de desempenho por comissão instituída para essa finalidade.",
                "c) Extinto o cargo ou declarada a sua desnecessidade, o servidor estável ficará em disponibilidade, com remuneração proporcional ao tempo de serviço, até seu adequado aproveitamento em outro cargo.",
                "d) Invalidada por sentença judicial a demissão do servidor estável, será ele reintegrado, e o eventual ocupante da vaga, se estável, reconduzido ao cargo de origem, sem direito a indenização, aproveitado em outro cargo ou posto em disponibilidade com remuneração proporcional ao tempo de serviço.",
                "e) ----------", 2,
                "Art. 41º São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público. (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "§ 1º O servidor público estável só perderá o cargo: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "III - mediante procedimento de avaliação periódica de desempenho, na forma de lei complementar, assegurada ampla defesa. (Incluído pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // answer_nr 3 selects option3, the c) text. The cmt holds three numbered items in one
        // string, separated by blank lines.
        q = new Mdl_01_qts_cmt(
                "CESPE - IFF - Conhecimentos Gerais 2018",
                "De acordo com a Constituição Federal de 1988 (CF), a perda do cargo de servidor público que cometer alguma irregularidade no exercício de sua função poderá ocorrer",
                "a) mediante processo administrativo, assegurada a ampla defesa, desde que ele não tenha estabilidade.",
                "b) em procedimento de avaliação periódica de desempenho, desde que ele não tenha estabilidade.",
                "c) em procedimento de avaliação periódica de desempenho, ainda que ele tenha estabilidade.",
                "d) se houver sentença judicial passível de recurso, desde que ele não tenha estabilidade.",
                "e) se houver sentença judicial passível de recurso, ainda que ele tenha estabilidade.", 3,
                "Art. 41º São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público. (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "§ 1º O servidor público estável só perderá o cargo: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "I - em virtude de sentença judicial transitada em julgado; (Incluído pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "II - mediante processo administrativo em que lhe seja assegurada ampla defesa; (Incluído pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "III - mediante procedimento de avaliação periódica de desempenho, na forma de lei complementar, assegurada ampla defesa. (Incluído pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // answer_nr 2 maps to option2; the cmt is identical to the previous row's.
        q = new Mdl_01_qts_cmt(
                "FGV - Câmara de Salvador (BA) - Assistente Legislativo Municipal 2018",
                "A Constituição da República de 1988 estabelece que o servidor público estável só perderá o cargo nas hipóteses lá elencadas, dentre elas, em virtude de:",
                "a) sentença judicial recorrível, em que tenham sido assegurados o contraditório e a ampla defesa;",
                "b) procedimento de avaliação periódica de desempenho, na forma de lei complementar, assegurada a ampla defesa;",
                "c) sindicância sumária disciplinar, em que tenham sido assegurados o contraditório e a ampla defesa;",
                "d) processo administrativo de que tenha resultado condenação por ato de improbidade administrativa aplicada pelo chefe do Poder Executivo;",
                "e) inquérito policial do qual tenha resultado relatório final assinado pelo Delegado de Polícia apontando prática de crime.",
                2,
                "Art. 41º São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público. (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "§ 1º O servidor público estável só perderá o cargo: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "I - em virtude de sentença judicial transitada em julgado; (Incluído pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "II - mediante processo administrativo em que lhe seja assegurada ampla defesa; (Incluído pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "III - mediante procedimento de avaliação periódica de desempenho, na forma de lei complementar, assegurada ampla defesa. (Incluído pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // answer_nr 3 maps to option3, with a dash string in option5; the cmt is the third
        // consecutive copy of the same text.
        q = new Mdl_01_qts_cmt(
                "IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "Conforme o disposto na Constituição Federal no Capítulo “Da Administração Pública”, é INCORRETO afirmar:",
                "a) A lei reservará percentual dos cargos e empregos públicos para as pessoas portadoras de deficiência e definirá os critérios de sua admissão.",
                "b) O servidor público da administração direta, autárquica e fundacional, se investido no mandato de Prefeito, será afastado do cargo, emprego ou função, sendo-lhe facultado optar pela sua remuneração.",
                "c) O servidor público estável somente perderá o cargo público em virtude de sentença judicial transitada em julgado, desde que assegurados o contraditório e a ampla defesa.",
                "d) Os atos de improbidade administrativa importarão a suspensão dos direitos políticos, a perda da função pública, a indisponibilidade dos bens e o ressarcimento ao erário, na forma e gradação previstas em lei, sem prejuízo da ação penal cabível.",
                "e) ----------", 3,
                "Art. 41º São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público. (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "§ 1º O servidor público estável só perderá o cargo: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "I - em virtude de sentença judicial transitada em julgado; (Incluído pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "II - mediante processo administrativo em que lhe seja assegurada ampla defesa; (Incluído pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "III - mediante procedimento de avaliação periódica de desempenho, na forma de lei complementar, assegurada ampla defesa. (Incluído pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // Twenty-second row: the question spans two paragraphs, and answer_nr 3 chooses option3,
        // the c) text.
        q = new Mdl_01_qts_cmt(
                "FGV - PC (RN) - Escrivão 2021",
                "João, ocupante do cargo efetivo de agente de Polícia Civil no Estado Alfa, acaba de ser eleito para exercer o mandato de prefeito no Município Beta.\n" +
                        "\n" +
                        "De acordo com o texto da Constituição da República de 1988 sobre a matéria, para que possa legalmente exercer a chefia do Executivo municipal, João:",
                "a) será exonerado do cargo efetivo e perceberá a remuneração, por subsídio, referente ao cargo de prefeito;",
                "b) acumulará os cargos eletivo e efetivo, mas perceberá só a remuneração, por subsídio, referente ao cargo de prefeito;",
                "c) será afastado do cargo efetivo, sendo-lhe facultado optar pela sua remuneração;",
                "d) perceberá as vantagens de seu cargo efetivo, sem prejuízo da remuneração do cargo eletivo, se houver compatibilidade de horários;",
                "e) será afastado do cargo efetivo, seu tempo de serviço será contado para todos os efeitos legais, inclusive para promoção por merecimento, e perceberá o subsídio de prefeito.",
                3,
                "Art. 38º Ao servidor público da administração direta, autárquica e fundacional, no exercício de mandato eletivo, aplicam-se as seguintes disposições: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "II - investido no mandato de Prefeito, será afastado do cargo, emprego ou função, sendo-lhe facultado optar pela sua remuneração;"
        );
        addQuestion(q);

        // answer_nr 4 selects option4. From this row on, the cmt openings write the article number
        // with a plain full stop, so these strings differ from the earlier ones even where the
        // wording otherwise matches.
        q = new Mdl_01_qts_cmt(
                "IBFC - INDEA - Médico Veterinário 2022",
                "No que concerne às disposições da Constituição Federal de 1988 sobre Administração Pública, assinale a alternativa incorreta.",
                "a) O prazo de validade do concurso público será de até dois anos, prorrogável uma vez, por igual período",
                "b) Durante o prazo improrrogável previsto no edital de convocação, aquele aprovado em concurso público de provas ou de provas e títulos será convocado com prioridade sobre novos concursados para assumir cargo ou emprego, na carreira",
                "c) Os vencimentos dos cargos do Poder Legislativo e do Poder Judiciário não poderão ser superiores aos pagos pelo Poder Executivo",
                "d) Somente por lei complementar específica poderá ser autorizada a instituição de autarquia, empresa pública, sociedade de economia mista e fundação, cabendo à lei delegada, neste último caso, definir as áreas de sua atuação",
                "e) ----------", 4,
                "Art. 37. A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "XIX – somente por lei específica poderá ser criada autarquia e autorizada a instituição de empresa pública, de sociedade de economia mista e de fundação, cabendo à lei complementar, neste último caso, definir as áreas de sua atuação; (Redação dada pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // answer_nr 2 maps to option2; the options are short, and each still starts with its own
        // letter.
        q = new Mdl_01_qts_cmt(
                "FEPESE - Prefeitura - Analista de RH 2023",
                "De acordo com a Constituição Federal de 1988, entre os princípios que a Administração Pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, obedecerá, estão:",
                "a) Eficácia e Moralidade.", "b) Eficiência e publicidade.",
                "c) Legalidade e Individualidade.", "d) Discricionariedade e Transparência.",
                "e) Impessoalidade e Discricionariedade.",
                2,
                "Art. 37. A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)"
        );
        addQuestion(q);

        // Last row inserted, the 25th: answer_nr 3 maps to option3, and option5 is a dash string.
        q = new Mdl_01_qts_cmt(
                "MS Concursos - Prefeitura de Patrocínio (MG) - Advogado 2023",
                "No capítulo VII, do Título II, da Constituição da República, de 1988, são apresentadas as disposições gerais no que se refere à Administração Pública. Sobre isso, assinale a alternativa correta.",
                "a) O servidor público da administração direta federal que foi eleito para Deputado estadual de Minas Gerais poderá cumular o cargo de deputado com o de seu cargo público federal, desde que sejam compatíveis os horários.",
                "b) A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, pessoalidade, moralidade, publicidade e eficiência.",
                "c) O estrangeiro pode exercer emprego, ou função pública, na forma da lei.",
                "d) É garantido ao servidor público civil o direito à associação sindical, com ressalvas legais.",
                "e) ----------", 3,
                "Art. 37. A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)\n" +
                        "\n" +
                        "I - os cargos, empregos e funções públicas são acessíveis aos brasileiros que preencham os requisitos estabelecidos em lei, assim como aos estrangeiros, na forma da lei; (Redação dada pela Emenda Constitucional nº 19, de 1998)"
        );
        // Seeding ends here; control returns to onCreate and then to the helper, which commits the
        // transaction and records version 5.
        addQuestion(q);
    }

    /**
     * Turns one model into a row. _id is left out so SQLite assigns the next AUTOINCREMENT value,
     * and the nine other columns are all filled from the getters, so the ContentValues is never
     * empty and the null nullColumnHack argument has no effect. A getter that returns null stores
     * NULL, which the schema allows.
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
        // Put as an integer into the INTEGER column; getAllQuestions reads it back with getInt, so
        // a seeded 3 comes back as 3.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Writes through the db field, so onCreate must have assigned it first.
        // SQLiteDatabase.insert reports a failed insert by returning -1 rather than throwing, so
        // the remaining blocks in fillQuestionsTable still run.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new list of Mdl_01_qts_cmt objects, or an empty list when the table
     * has no rows. The first call on a device is also what creates and seeds the database, through
     * getReadableDatabase.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here triggers onCreate or onUpgrade when needed before it returns, and the
        // helper keeps the opened database so later calls reuse it. The assignment replaces
        // whatever onCreate stored in the field; on a first run both refer to the same database.
        db = getReadableDatabase();

        // No WHERE and no ORDER BY: all rows come back, and the query itself does not promise
        // insertion order. SELECT * also returns _id, which the loop below does not copy.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false on an empty result, which skips the loop and leaves the list empty;
        // otherwise the do-while visits each row once until moveToNext reports the end.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled one setter at a time; _id is
                // never set, so the returned objects carry no link back to their rows.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column positions are looked up by name on each row, and all nine names exist in
                // a table built by onCreate. getColumnIndex returns -1 for an unknown name, so
                // renaming a column in the schema without changing these strings breaks the read.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the integer put in addQuestion; for the first seeded
                // row this yields 3.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // List order follows cursor order, so a question's position in the list and its
                // _id are separate values.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed after the loop; the database stays open in the helper and in
        // the db field, and a later call reuses it.
        c.close();
        // Each call builds a fresh list, so callers can add or remove entries without affecting
        // the table or the lists returned to other callers.
        return questionList;
    }
}
