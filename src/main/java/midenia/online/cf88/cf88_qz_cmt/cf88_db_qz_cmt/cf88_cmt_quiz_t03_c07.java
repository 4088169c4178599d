/*
 * Creates a local SQLite table of two-choice quiz items, fills it with nineteen fixed rows, and
 * reads them back as Mdl_Quiz_Cmt01 objects. Each row holds a label string, a statement, two
 * option strings, an explanatory text and an int answer number. The Android open helper calls
 * onCreate the first time the database file is opened: onCreate builds the table, and
 * fillQuestionsTable passes every item to addQuestion. onUpgrade drops the table and reruns the
 * same path. addQuestion writes through the shared db field, so that field must be set before
 * seeding starts. getAllQuestions opens the database for reading, which is what triggers creation
 * or upgrade, and maps every row into a new list.
 */
package midenia.online.cf88.cf88_qz_cmt.cf88_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * An SQLiteOpenHelper that opens its connection lazily. The db field holds only the latest handle
 * it received, either the one passed to onCreate or the one returned by getReadableDatabase.
 */
public class cf88_cmt_quiz_t03_c07 extends SQLiteOpenHelper {

    /**
     * Name of the database file the helper opens. Changing it makes the helper create and seed a
     * new file, while the old file stays on the device untouched.
     */
    private static final String DATABASE_NAME = "cf88_cmt_quiz_t03_c07";
    /**
     * Saved inside the database file. When an existing file reports a lower version, the helper
     * calls onUpgrade, which wipes and reseeds the table, so raising this number is how changed
     * seed text reaches installed copies. A stored version higher than this one makes the helper's
     * default onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Set in onCreate so the seeding inserts have a target, and replaced in getAllQuestions.
     * addQuestion has no handle parameter and depends entirely on this field.
     */
    private SQLiteDatabase db;

    public cf88_cmt_quiz_t03_c07(Context context)
    {
        // Passes a null cursor factory, so the default cursors are used. Nothing is opened here;
        // the file is created or upgraded only when a database is first requested.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this only when the file has no stored version yet, and it wraps the call in
     * a transaction. If anything here throws, the table and the seeds are rolled back together and
     * the version is not recorded.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // This line must come before fillQuestionsTable. On first creation the field is still
        // null, and addQuestion inserts through it, so moving this assignment later would make the
        // first insert fail with a NullPointerException.
        this.db = db;

        // _id is the only constrained column. answer_nr is INTEGER and the other five are TEXT,
        // with no NOT NULL or UNIQUE rules, so null fields and repeated texts are accepted.
        // AUTOINCREMENT numbers rows in insert order, 1 to 19 on a freshly created table.
        final String SQL_CREATE_QUIZ_TABLE =
                "CREATE TABLE " +
                        "quiz_questions" + " ( " +
                        "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "banca" + " TEXT, " +
                        "question" + " TEXT, " +
                        "option1" + " TEXT, " +
                        "option2" + " TEXT, " +
                        "cmt" + " TEXT, " +
                        "answer_nr" + " INTEGER" +
                        ")";

        // A plain CREATE TABLE without IF NOT EXISTS. It works because onCreate runs either on a
        // new file or after onUpgrade has dropped the table; calling it again while the table
        // exists would throw.
        db.execSQL(SQL_CREATE_QUIZ_TABLE);

        // Runs inside the same helper transaction as the CREATE, so the database ends up with both
        // the table and all nineteen rows, or with neither.
        fillQuestionsTable();
    }

    /**
     * Every older version moving to 4 arrives here. oldVersion and newVersion are not examined, so
     * each upgrade path does the same full rebuild and loses any rows added after seeding.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion)
    {
        // IF EXISTS keeps the drop from failing if an older file somehow lacks the table.
        database.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Passes the upgrade handle to onCreate, which also stores it in the db field, so the
        // reseeding inserts go to the database being upgraded.
        onCreate(database);
    }

    /**
     * Inserts the items one at a time in source order, which becomes their _id order. The read
     * query has no ORDER BY, so any order seen by callers comes from SQLite's scan rather than an
     * explicit sort.
     */
    private void fillQuestionsTable()
    {
        // Each item is built from five strings and an int answer number. Multi-paragraph texts are
        // joined with + and "\n\n", and those newlines are stored verbatim in the TEXT columns. In
        // every seeded item the two option strings are "Certo" and "Errado", and the answer number
        // is 1 or 2.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Fiscal 2020",

                "O art. 37 da Constituição Federal de 1988 estabelece que a administração pública direta e indireta de qualquer dos Poderes da União, dos estados, do Distrito Federal e dos municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência. Segundo a Constituição Federal de 1988, julgue o item quanto à Administração Pública."+
                        "\n\nA necessidade de concurso público, de provas ou provas e títulos, para investidura em cargo ou emprego público aplica\u2010se para a administração pública direta e indireta.",

                "Certo",

                "Errado",

                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)" +

                        "\n\nII - a investidura em cargo ou emprego público depende de aprovação prévia em concurso público de provas ou de provas e títulos, de acordo com a natureza e a complexidade do cargo ou emprego, na forma prevista em lei, ressalvadas as nomeações para cargo em comissão declarado em lei de livre nomeação e exoneração; (Redação dada pela Emenda Constitucional nº 19, de 1998)",

                1);


        // Reads the object's getters into a new row right away. The object is not kept after the
        // call.
        addQuestion(q1);


        // Stores answer number 2, where q1 stored 1. Its explanatory text is a single paragraph,
        // so that column has no "\n\n" separator for this row.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRN - 2\u00b0 Região (RS) - Secretária Administrativa 2020",

                "O artigo 37 da Constituição Federal de 1988 estabelece que a administração pública direta e indireta de qualquer dos Poderes da União, dos estados, do Distrito Federal e dos municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência, entre outros. No que se refere aos princípios da Administração Pública no Brasil, julgue o item."+
                        "\n\nA moralidade administrativa é um princípio implícito na Constituição Federal de 1988, o qual reveste o ato administrativo de legitimidade, sem que sua inobservância o possa revestir de nulidade." ,


                "Certo",

                "Errado",


                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)" ,


                2);


        addQuestion(q2);


        // The explanatory text here concatenates several provisions from two articles into one
        // string. All of it lands in the single cmt column, since the schema has no separate place
        // for cited provisions.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRP (PR) - Auxiliar Financeiro 2019",

                "Conforme a Constituição Federal de 1988, julgue o item." +
                        "\n\nO princípio da publicidade cede, por exemplo, quando o próprio interesse público a que ele visa resguardar está mais bem protegido pelo sigilo.",


                "Certo",

                "Errado",


                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)" +
                        "\n\n§ 3º A lei disciplinará as formas de participação do usuário na administração pública direta e indireta, regulando especialmente: (Redação dada pela Emenda Constitucional nº 19, de 1998)" +
                        "\n\nII - o acesso dos usuários a registros administrativos e a informações sobre atos de governo, observado o disposto no art. 5º, X e XXXIII;  (Incluído pela Emenda Constitucional nº 19, de 1998)" +

                        "\n\nArt. 5º Todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo-se aos brasileiros e aos estrangeiros residentes no País a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade, nos termos seguintes:" +
                        "\n\nX - são invioláveis a intimidade, a vida privada, a honra e a imagem das pessoas, assegurado o direito a indenização pelo dano material ou moral decorrente de sua violação;" +
                        "\n\nXXXIII - todos têm direito a receber dos órgãos públicos informações de seu interesse particular, ou de interesse coletivo ou geral, que serão prestadas no prazo da lei, sob pena de responsabilidade, ressalvadas aquelas cujo sigilo seja imprescindível à segurança da sociedade e do Estado;" ,


                1);


        addQuestion(q3);


        // q4 and q7 both include the same XVII paragraph. No uniqueness rule applies, so the text
        // is stored once for each row.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRP (PR) - Jornalista 2019",

                "De acordo com a Constituição Federal de 1988, julgue o item."+
                        "\n\nA proibição de acumulação de cargos alcança mesmo as funções desempenhadas perante subsidiárias de sociedades de economia mista." ,


                "Certo",

                "Errado",


                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)"+
                        "\n\nXVII - a proibição de acumular estende-se a empregos e funções e abrange autarquias, fundações, empresas públicas, sociedades de economia mista, suas subsidiárias, e sociedades controladas, direta ou indiretamente, pelo poder público; (Redação dada pela Emenda Constitucional nº 19, de 1998)" ,


                1);


        addQuestion(q4);


        // The explanatory text starts its second paragraph with "\n\n VIII", leading space
        // included; strings are stored exactly as written, with no trimming.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRP (PR) - Jornalista 2019",

                "De acordo com a Constituição Federal de 1988, julgue o item."+
                        "\n\nA reserva de vagas em concurso público para pessoas com deficiência é uma exigência federal a ser observada, segundo a autonomia federativa, a juízo de cada estado." ,


                "Certo",

                "Errado",


                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)"+
                        "\n\n VIII - a lei reservará percentual dos cargos e empregos públicos para as pessoas portadoras de deficiência e definirá os critérios de sua admissão;" ,


                2);


        addQuestion(q5);


        // q6, q10 and q16 carry the same IX paragraph in their explanatory texts, while q6 and q10
        // store answer 1 and q16 stores 2. Each row is independent, so editing one of these texts
        // does not change the others.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(

                "CESPE - TRF 1º Região - Técnico Judiciário 2017",

                "A respeito do tratamento constitucional dispensado à administração pública e aos servidores públicos, julgue o item a seguir."+
                        "\n\nA Constituição Federal prevê a possibilidade de contratação de servidor por tempo determinado para atender necessidade temporária de excepcional interesse público." ,


                "Certo",

                "Errado",


                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)"+
                        "\n\nIX - a lei estabelecerá os casos de contratação por tempo determinado para atender a necessidade temporária de excepcional interesse público;" ,


                1);


        addQuestion(q6);


        // Stores answer number 2, and its explanatory text joins the XVI and XVII paragraphs with
        // "\n\n".
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(

                "CESPE - EBSERH - Assistente Administrativo 2018",

                "Em relação ao direito administrativo, julgue o item seguinte."+
                        "\n\nA proibição estabelecida na Constituição Federal de 1988, acerca de acumulação remunerada de cargos públicos, não abrange autarquias, fundações, empresas públicas, sociedades de economia mista, suas subsidiárias, e sociedades controladas, direta ou indiretamente, pelo poder público.",


                "Certo",

                "Errado",


                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)"+
                        "\n\nXVI - é vedada a acumulação remunerada de cargos públicos, exceto, quando houver compatibilidade de horários, observado em qualquer caso o disposto no inciso XI: (Redação dada pela Emenda Constitucional nº 19, de 1998)"+
                        "\n\nXVII - a proibição de acumular estende-se a empregos e funções e abrange autarquias, fundações, empresas públicas, sociedades de economia mista, suas subsidiárias, e sociedades controladas, direta ou indiretamente, pelo poder público; (Redação dada pela Emenda Constitucional nº 19, de 1998)" ,


                2);


        addQuestion(q7);


        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(

                "CESPE - STJ - Conhecimentos Básicos 2018",

                "A respeito do que dispõe a Constituição Federal de 1988 (CF) sobre o regime jurídico da administração pública e o Poder Judiciário, julgue o item seguinte."+
                        "\n\nAs funções de confiança devem ser exercidas exclusivamente por servidores ocupantes de cargo efetivo e se destinam apenas às atribuições de direção, chefia e assessoramento." ,


                "Certo",

                "Errado",


                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)" +
                        "\n\nV - as funções de confiança, exercidas exclusivamente por servidores ocupantes de cargo efetivo, e os cargos em comissão, a serem preenchidos por servidores de carreira nos casos, condições e percentuais mínimos previstos em lei, destinam-se apenas às atribuições de direção, chefia e assessoramento; (Redação dada pela Emenda Constitucional nº 19, de 1998)" ,


                1);


        addQuestion(q8);


        // This item has the longest explanatory text in the table. XV is followed by the full XI
        // paragraph, and SQLite TEXT columns hold it without a length limit.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(

                "CESPE - STJ - Conhecimentos Básicos 2018",

                "A respeito do que dispõe a Constituição Federal de 1988 (CF) sobre o regime jurídico da administração pública e o Poder Judiciário, julgue o item seguinte."+
                        "\n\nO respeito ao denominado teto constitucional constitui uma exceção ao princípio da irredutibilidade de vencimentos." ,


                "Certo",

                "Errado",


                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)" +
                        "\n\nXV - o subsídio e os vencimentos dos ocupantes de cargos e empregos públicos são irredutíveis, ressalvado o disposto nos incisos XI e XIV deste artigo e nos arts. 39, § 4º, 150, II, 153, III, e 153, § 2º, I; (Redação dada pela Emenda Constitucional nº 19, de 1998)" +
                        "\n\nXI - a remuneração e o subsídio dos ocupantes de cargos, funções e empregos públicos da administração direta, autárquica e fundacional, dos membros de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios, dos detentores de mandato eletivo e dos demais agentes políticos e os proventos, pensões ou outra espécie remuneratória, percebidos cumulativamente ou não, incluídas as vantagens pessoais ou de qualquer outra natureza, não poderão exceder o subsídio mensal, em espécie, dos Ministros do Supremo Tribunal Federal, aplicando-se como limite, nos Municípios, o subsídio do Prefeito, e nos Estados e no Distrito Federal, o subsídio mensal do Governador no âmbito do Poder Executivo, o subsídio dos Deputados Estaduais e Distritais no âmbito do Poder Legislativo e o subsidio dos Desembargadores do Tribunal de Justiça, limitado a noventa inteiros e vinte e cinco centésimos por cento do subsídio mensal, em espécie, dos Ministros do Supremo Tribunal Federal, no âmbito do Poder Judiciário, aplicável este limite aos membros do Ministério Público, aos Procuradores e aos Defensores Públicos; (Redação dada pela Emenda Constitucional nº 41, 19.12.2003)" ,


                1);


        addQuestion(q9);


        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(

                "CESPE - STJ - Conhecimentos Básicos 2018",

                "A respeito do que dispõe a Constituição Federal de 1988 (CF) sobre o regime jurídico da administração pública e o Poder Judiciário, julgue o item seguinte."+
                        "\n\nNas contratações temporárias autorizadas pela CF, não é obrigatória a aprovação em concurso público." ,


                "Certo",

                "Errado",


                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)" +
                        "\n\nIX - a lei estabelecerá os casos de contratação por tempo determinado para atender a necessidade temporária de excepcional interesse público;" ,


                1);

        addQuestion(q10);


        // Shares its opening paragraph with q1, q14, q15 and q16. The repeated text is stored
        // separately in each row's question column.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (AM) - Fiscal 2020",

                "O art. 37 da Constituição Federal de 1988 estabelece que a administração pública direta e indireta de qualquer dos Poderes da União, dos estados, do Distrito Federal e dos municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência. Segundo a Constituição Federal de 1988, julgue o item quanto à Administração Pública."+
                        "\n\nDurante o prazo improrrogável previsto no edital de convocação, aquele aprovado em concurso público será convocado com prioridade sobre novos concursados para assumir cargo ou emprego, na carreira." ,


                "Certo",

                "Errado",


                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)"+
                        "\n\nIV - durante o prazo improrrogável previsto no edital de convocação, aquele aprovado em concurso público de provas ou de provas e títulos será convocado com prioridade sobre novos concursados para assumir cargo ou emprego, na carreira;" ,


                1);


        addQuestion(q11);


        // The explanatory text cites Art. 41 instead of Art. 37. The cmt column is free text with
        // no structure tying it to a particular article.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRP (PR) - Jornalista 2019",

                "De acordo com a Constituição Federal de 1988, julgue o item." +

                        "\n\nA estabilidade do servidor público exige avaliação especial de desempenho por comissão própria.",


                "Certo",

                "Errado",


                "Art. 41º São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público. (Redação dada pela Emenda Constitucional nº 19, de 1998)" +
                        "\n\n§ 4º Como condição para a aquisição da estabilidade, é obrigatória a avaliação especial de desempenho por comissão instituída para essa finalidade. (Incluído pela Emenda Constitucional nº 19, de 1998)",


                1);
        addQuestion(q12);


        // Stores answer number 2 and reuses the same Art. 41 heading as q12 and q17.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRP (PR) - Jornalista 2019",

                "De acordo com a Constituição Federal de 1988, julgue o item."+
                        "\n\nA extinção do cargo impõe a exoneração do servidor que o ocupava.",


                "Certo",

                "Errado",


                "Art. 41º São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público. (Redação dada pela Emenda Constitucional nº 19, de 1998)" +
                        "\n\n§ 3º Extinto o cargo ou declarada a sua desnecessidade, o servidor estável ficará em disponibilidade, com remuneração proporcional ao tempo de serviço, até seu adequado aproveitamento em outro cargo. (Redação dada pela Emenda Constitucional nº 19, de 1998)",


                2);


        addQuestion(q13);


        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (AM) - Fiscal 2020",

                "O art. 37 da Constituição Federal de 1988 estabelece que a administração pública direta e indireta de qualquer dos Poderes da União, dos estados, do Distrito Federal e dos municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência. Segundo a Constituição Federal de 1988, julgue o item quanto à Administração Pública."+
                        "\n\nNo exercício de mandato eletivo federal, o servidor público da administração direta ficará afastado de seu cargo, mas seu tempo de serviço será contato para todos os efeitos legais, exceto para promoção por merecimento.",


                "Certo",

                "Errado",


                "Art. 38º Ao servidor público da administração direta, autárquica e fundacional, no exercício de mandato eletivo, aplicam-se as seguintes disposições: (Redação dada pela Emenda Constitucional nº 19, de 1998)" +

                        "\n\nIV - em qualquer caso que exija o afastamento para o exercício de mandato eletivo, seu tempo de serviço será contado para todos os efeitos legais, exceto para promoção por merecimento;" ,


                1);


        addQuestion(q14);


        // The second paragraph starts with four spaces after "\n\n", and those spaces are kept in
        // the stored text. The texts from q15 onward are unchanged by storage: what is typed here
        // is what getAllQuestions returns.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (AM) - Fiscal 2020",

                "O art. 37 da Constituição Federal de 1988 estabelece que a administração pública direta e indireta de qualquer dos Poderes da União, dos estados, do Distrito Federal e dos municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência. Segundo a Constituição Federal de 1988, julgue o item quanto à Administração Pública."+
                        "\n\nÉ possível o agente público acumular mais de dois cargos ou empregos públicos, desde que um deles seja de professor em universidade, o outro de técnico em uma autarquia e o terceiro seja em uma empresa pública de sociedade de economia mista." ,


                "Certo",

                "Errado",


                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)" +

                        "\n\n    XVI - é vedada a acumulação remunerada de cargos públicos, exceto, quando houver compatibilidade de horários, observado em qualquer caso o disposto no inciso XI: (Redação dada pela Emenda Constitucional nº 19, de 1998)"+
                        "\n\na) a de dois cargos de professor; (Redação dada pela Emenda Constitucional nº 19, de 1998)" +
                        "\n\nb) a de um cargo de professor com outro técnico ou científico; (Redação dada pela Emenda Constitucional nº 19, de 1998)" +
                        "\n\nc) a de dois cargos ou empregos privativos de profissionais de saúde, com profissões regulamentadas; (Redação dada pela Emenda Constitucional nº 34, de 2001)" ,


                2);


        addQuestion(q15);


        // Stores answer number 2 with the IX paragraph that q6 and q10 also use.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRMV (AM) - Fiscal 2020",

                "O art. 37 da Constituição Federal de 1988 estabelece que a administração pública direta e indireta de qualquer dos Poderes da União, dos estados, do Distrito Federal e dos municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência. Segundo a Constituição Federal de 1988, julgue o item quanto à Administração Pública."+
                        "\n\nNão existe previsão constitucional de contratação por tempo determinado para atender à necessidade temporária de excepcional interesse público, uma vez que a referida medida violaria os princípios da legalidade, da impessoalidade e da moralidade.",


                "Certo",

                "Errado",


                "Art. 37º A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)" +

                        "\n\nIX - a lei estabelecerá os casos de contratação por tempo determinado para atender a necessidade temporária de excepcional interesse público;" ,


                2);


        addQuestion(q16);


        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01(

                "Quadrix - CRP (PR) - Jornalista 2019",

                "De acordo com a Constituição Federal de 1988, julgue o item."+
                        "\n\nA invalidação, por decisão judicial, de demissão de servidor estável garante sua reintegração ao serviço público, com a recondução de eventual atual ocupante do cargo público, mediante prévia indenização.",


                "Certo",

                "Errado",


                "Art. 41º São estáveis após três anos de efetivo exercício os servidores nomeados para cargo de provimento efetivo em virtude de concurso público. (Redação dada pela Emenda Constitucional nº 19, de 1998)" +

                        "\n\n§ 2º Invalidada por sentença judicial a demissão do servidor estável, será ele reintegrado, e o eventual ocupante da vaga, se estável, reconduzido ao cargo de origem, sem direito a indenização, aproveitado em outro cargo ou posto em disponibilidade com remuneração proporcional ao tempo de serviço. (Redação dada pela Emenda Constitucional nº 19, de 1998)" ,


                2);


        addQuestion(q17);


        // The heading is written "Art. 37." rather than "Art. 37º" as in earlier rows. Texts are
        // stored as given, so this difference reaches the reader.
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01(

                "CEBRASPE - TJ (ES) - Analista Judiciário 2023",

                "Com relação aos agentes públicos e aos poderes administrativos, julgue os itens seguintes."+
                        "\n\nOs cargos, empregos e funções públicas são acessíveis apenas aos brasileiros natos ou naturalizados.",


                "Certo",

                "Errado",


                "Art. 37. A administração pública direta e indireta de qualquer dos Poderes da União, dos Estados, do Distrito Federal e dos Municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência e, também, ao seguinte: (Redação dada pela Emenda Constitucional nº 19, de 1998)" +

                        "\n\nI - os cargos, empregos e funções públicas são acessíveis aos brasileiros que preencham os requisitos estabelecidos em lei, assim como aos estrangeiros, na forma da lei; (Redação dada pela Emenda Constitucional nº 19, de 1998)" ,


                2);


        addQuestion(q18);


        // The explanatory text is one paragraph with no "\n\n".
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01(

                "Quadrix - IPREV (DF) - Analista Previdenciário 2023",

                "À luz da Constituição Federal de 1988, julgue os itens de 61 a 70."+
                        "\n\nO Regime Próprio de Previdência Social dos servidores titulares de cargos efetivos terá caráter contributivo e solidário, mediante contribuição exclusiva do respectivo ente federativo, observados os critérios que preservem o equilíbrio financeiro e atuarial.",


                "Certo",

                "Errado",


                "Art. 40. O regime próprio de previdência social dos servidores titulares de cargos efetivos terá caráter contributivo e solidário, mediante contribuição do respectivo ente federativo, de servidores ativos, de aposentados e de pensionistas, observados critérios que preservem o equilíbrio financeiro e atuarial. (Redação dada pela Emenda Constitucional nº 103, de 2019)" ,


                2);


        // This is the last of nineteen inserts. fillQuestionsTable runs only from onCreate, so a
        // new item added here reaches existing installs only after DATABASE_VERSION is raised.
        addQuestion(q19);

    }

    /**
     * Maps the model's six getters to columns by name. These keys must match the names in the
     * CREATE statement exactly. _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt)
    {
        // A new ContentValues for each row, so no values carry over from the previous insert.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        // put with an int keeps the value numeric, matching the INTEGER column that
        // getAllQuestions reads with getInt.
        cv.put("answer_nr", cmt.getAnswerNr());
        // The null argument is the nullColumnHack, which would matter only for an empty
        // ContentValues; here six keys are always present. insert returns the new row id, or -1 on
        // failure. That result is not read, so a row that fails to insert is simply missing from
        // the table.
        db.insert("quiz_questions", null, cv);
    }



    /**
     * Returns a new list each call, holding a fresh copy of every row. Changes to the returned
     * objects are never written back.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a fresh install this call creates and seeds the database through onCreate before
        // returning. The handle it returns replaces whatever the db field held before.
        db = getReadableDatabase();

        // SELECT * also returns _id, which is never copied into the model. Columns are looked up
        // by name below, so their position in the result does not matter.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when the table has no rows. The loop is then skipped and an
        // empty list is returned, never null.
        if (c.moveToFirst()){
            do {
                // A new object for each row through the no-argument constructor. Reusing one
                // instance would fill the list with references to the same object, all holding the
                // last row.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for a name missing from the result, and reading index
                // -1 throws. Renaming a column here or in the CREATE statement without changing
                // the other breaks this read.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // getInt reads answer_nr as stored, 1 or 2 for the seeded rows. A null in this
                // column would read as 0.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // Rows are appended in the order the cursor yields them.
                questionList.add(cmt);
            } while (c.moveToNext());
        }

        // Closes the cursor once every row has been copied. The database handle stays open in the
        // db field for the helper to reuse.
        c.close();

        // The list holds plain objects detached from the closed cursor, so it stays usable after
        // this method returns.
        return questionList;
    }
}
