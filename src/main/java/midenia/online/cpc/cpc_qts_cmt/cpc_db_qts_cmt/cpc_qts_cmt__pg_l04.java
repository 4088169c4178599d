/*
 * Builds and reads a local SQLite table of multiple-choice law exam questions. Each row holds an
 * exam header, the question, five option texts, the number of the right option and a quoted legal
 * text as commentary. The helper's lifecycle drives the seeding: the first call that opens the
 * database runs onCreate, which creates the quiz_questions table and inserts 21 fixed questions
 * through fillQuestionsTable and addQuestion, using the shared db field. A version change drops
 * the table and seeds it again. getAllQuestions opens the database for reading and maps every row
 * back into model objects, so callers need only the constructor and that one method.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * One instance wraps one database file. Beyond what SQLiteOpenHelper keeps itself, the only state
 * is the db field, which both the seeding methods and the reader reuse.
 */
public class cpc_qts_cmt__pg_l04 extends SQLiteOpenHelper {

    /**
     * Used as the database file name in the app's private storage. Changing it makes the helper
     * open a new, empty file, which onCreate then seeds, while the file under the old name stays
     * on disk untouched.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt__pg_l04";
    /**
     * Raising this number makes the next open run onUpgrade, which discards the stored rows and
     * seeds again. Setting it below the version already stored reaches SQLiteOpenHelper's default
     * onDowngrade, which throws an exception instead of opening.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared handle. onCreate points it at the database being created, so addQuestion can insert
     * without taking a database parameter. getAllQuestions later overwrites it with the readable
     * database. Until one of those two has run it is null, so addQuestion is only usable from
     * inside creation.
     */
    private SQLiteDatabase db;


    /**
     * No file is touched here. The name and version are only recorded, and the table is created
     * and filled when getReadableDatabase or getWritableDatabase is first called, as
     * getAllQuestions does. The null argument selects the default cursor factory.
     */
    public cpc_qts_cmt__pg_l04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through this field
        // rather than through the parameter. Without it the first open would reach addQuestion
        // with a null field. SQLiteOpenHelper runs onCreate inside a transaction, so the table
        // creation and the 21 inserts commit together, or not at all if an exception escapes.
        this.db = db;

        // The column names here are repeated as string literals in addQuestion and
        // getAllQuestions, so a rename has to be made in all three places. SQLite fills _id
        // itself, so on a new table the seeded rows get ids counting up from 1 in insertion order.
        // answer_nr is the only integer data column; every other data column is text.
        final String CREATE_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT " +
                ")";

        // The statement has no IF NOT EXISTS, so it succeeds only when the table is absent: on a
        // brand-new file, or after onUpgrade has dropped the table. That is why onUpgrade drops
        // the table before calling back into this method.
        db.execSQL(CREATE_TABLE);
        // Seeding happens inside creation, in the same transaction. As a result, the first
        // getAllQuestions call on a fresh install already sees all 21 rows and never observes an
        // empty table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first is what lets onCreate's plain CREATE TABLE succeed. IF EXISTS covers a
        // file in which the table was never made. Every stored row is lost: moving from version 2
        // to 3, for example, leaves exactly the 21 rows that onCreate inserts, whatever the old
        // table held.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Passes the same handle through, so onCreate rebinds the db field to it before reseeding.
        // The drop and the new inserts therefore happen on one connection, within the helper's
        // upgrade transaction.
        onCreate(db);
    }

    /**
     * Builds each question as a model object and passes it straight to addQuestion. The order of
     * the calls below is the insertion order and so the _id order. Every question supplies all
     * five option texts and an answer number between 1 and 5, counted from option1.
     */
    private void fillQuestionsTable() {
        // The constructor arguments are laid out in the table's column order: exam header,
        // question text, five option texts, answer number, then the commentary. Here 3 lines up
        // with the third option text, the one starting "c)". The commentary quotes the article
        // whose wording that option repeats.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017",
                "À luz do Código de Processo Civil, sobre os prazos, é correto afirmar:",
                "a) Nos processos em autos eletrônicos, a juntada de petições não ocorrerá de forma automática e dependerá de ato de serventuário da justiça.",
                "b) O prazo para o juiz prolatar sentença é de 15 dias, prorrogáveis por mais dez dias havendo motivo justificável.",
                "c) Em regra, considera-se o dia do começo do prazo o dia útil seguinte à consulta ao teor da citação ou da intimação ou ao término do prazo para que a consulta se dê, quando a citação ou a intimação for eletrônica.",
                "d) Nos processos físicos, os litisconsortes que tiverem diferentes procuradores, ainda que do mesmo escritório de advocacia, terão prazos contados em dobro para todas as suas manifestações, em qualquer juízo ou tribunal, independentemente de requerimento.",
                "e) É lícito ao juiz reduzir em caráter excepcional algum prazo peremptório independentemente de anuência das partes.",
                3,
                "Art. 231. Salvo disposição em sentido diverso, considera-se dia do começo do prazo:\n" +
                        "\n" +
                        "V - o dia útil seguinte à consulta ao teor da citação ou da intimação ou ao término do prazo para que a consulta se dê, quando a citação ou a intimação for eletrônica;");
        // Each call inserts one row at once. Nothing batches the inserts or checks for an existing
        // copy of the question; the count stays at 21 only because this code runs on an empty,
        // freshly created table.
        addQuestion(q1);

        // The answer 3 again picks the option starting "c)". The commentary is one Java string
        // built by concatenating pieces with blank lines between them, so the article's caput and
        // paragraphs keep their separation when the text is displayed.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - DPE (PE) - Defensor Público 2018",
                "Em relação aos atos processuais e ao processo eletrônico, é correto afirmar:",
                "a) As partes podem estabelecer calendário para a prática dos atos processuais, independentemente da participação do juiz, mas sua aplicação dependerá de posterior homologação judicial.",
                "b) Salvo quando aceito pela parte contrária, o documento redigido em língua estrangeira somente poderá ser juntado aos autos quando acompanhado de versão para a língua portuguesa tramitada por via diplomática ou pela autoridade central, ou firmada por tradutor juramentado.",
                "c) Os litisconsortes que tiverem diferentes procuradores, de escritórios de advocacia distintos, terão prazos contados em dobro para todas as suas manifestações, em qualquer juízo ou tribunal, independentemente de requerimento, não se aplicando tal regra, todavia, aos processos eletrônicos.",
                "d) Nos processos eletrônicos, a juntada de petições ou de manifestações em geral será realizada mediante ato de serventuário da justiça, que certificará o dia e a hora da prática do ato.",
                "e) O Código de Processo Civil consagra como regra que tramitam em segredo de justiça os processos que versem sobre casamento, separação de corpos, divórcio, separação, união estável, filiação, alimentos, guarda e quaisquer outros que envolverem interesses de incapazes.",
                3,
                "Art. 229. Os litisconsortes que tiverem diferentes procuradores, de escritórios de advocacia distintos, terão prazos contados em dobro para todas as suas manifestações, em qualquer juízo ou tribunal, independentemente de requerimento.\n" +
                        "\n" +
                        "§ 1º Cessa a contagem do prazo em dobro se, havendo apenas 2 (dois) réus, é oferecida defesa por apenas um deles.\n" +
                        "\n" +
                        "§ 2º Não se aplica o disposto no caput aos processos em autos eletrônicos.");
        addQuestion(q2);

        // The question text itself has "\n\n" breaks separating the case facts from the prompt.
        // The answer 2 points at "b) simples de 15 dias úteis;". The commentary joins four quoted
        // articles with blank lines, the longest commentary so far.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Técnico Judiciário 2018",
                "Maria e Fátima foram citadas em uma demanda indenizatória proposta por João, sob o rito comum. Após audiência de mediação, que restou infrutífera, apenas Maria constituiu procurador, que apresentou contestação. O juiz decretou a revelia de Fátima e, finda a fase instrutória, julgou procedente o pedido formulado por João em face de ambas as rés.\n" +
                        "\n" +
                        "Maria, para interpor o recurso de apelação, deverá observar o prazo:",
                "a) simples de 10 dias úteis;",
                "b) simples de 15 dias úteis;",
                "c) dobrado de 20 dias úteis;",
                "d) dobrado de 30 dias úteis;",
                "e) dobrado de 30 dias corridos.",
                2,
                "Art. 229. Os litisconsortes que tiverem diferentes procuradores, de escritórios de advocacia distintos, terão prazos contados em dobro para todas as suas manifestações, em qualquer juízo ou tribunal, independentemente de requerimento.\n" +
                        "\n" +
                        "§ 1º Cessa a contagem do prazo em dobro se, havendo apenas 2 (dois) réus, é oferecida defesa por apenas um deles.\n" +
                        "\n" +
                        "§ 2º Não se aplica o disposto no caput aos processos em autos eletrônicos.\n" +
                        "\n" +
                        "Art. 219. Na contagem de prazo em dias, estabelecido por lei ou pelo juiz, computar-se-ão somente os dias úteis.\n" +
                        "\n" +
                        "Parágrafo único. O disposto neste artigo aplica-se somente aos prazos processuais.\n" +
                        "\n" +
                        "Art. 1.003. O prazo para interposição de recurso conta-se da data em que os advogados, a sociedade de advogados, a Advocacia Pública, a Defensoria Pública ou o Ministério Público são intimados da decisão.\n" +
                        "\n" +
                        "§ 5º Excetuados os embargos de declaração, o prazo para interpor os recursos e para responder-lhes é de 15 (quinze) dias.");
        addQuestion(q3);

        // The prompt string ends in a trailing space after "é", and the chosen option completes
        // that sentence. Answer 5 lines up with the fifth option text, the one starting "e)".
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - TRT - 6ª Região (PE) - Analista Judiciário 2018",
                "A fim de agilizar o curso dos processos em sua Comarca, um dos juízes de Jundiaí determina que os prazos para contestação nas ações de procedimento ordinário serão de dez dias. Faz isso de forma geral, unilateralmente, e a circunstância passa a constar em todos os mandatos de citação, para que o réu não alegue ignorância ou prejuízo.\n" +
                        "\n" +
                        "Essa conduta, em face do Código de Processo Civil, é ",
                "a) equivocada processualmente, pois não é dado ao juiz reduzir nenhum prazo, em nenhuma hipótese, salvo se pleiteado pelas partes de comum acordo em negócio jurídico processual.",
                "b) correta processualmente, pois prestigia o princípio da duração razoável do processo, mostrando-se irrelevante a natureza do prazo.",
                "c) correta processualmente, uma vez que os réus estão cientificados dos mandados de citação e não podem alegar ignorância ou prejuízo.",
                "d) correta processualmente, uma vez que se trata da redução de um prazo dilatório e não peremptório, não havendo assim necessidade de anuência das partes.",
                "e) equivocada processualmente, pois é defeso ao juiz reduzir prazos peremptórios e sem anuência das partes.",
                5,
                "Art. 222. Na comarca, seção ou subseção judiciária onde for difícil o transporte, o juiz poderá prorrogar os prazos por até 2 (dois) meses.\n" +
                        "\n" +
                        "§ 1º Ao juiz é vedado reduzir prazos peremptórios sem anuência das partes.\n" +
                        "\n" +
                        "§ 2º Havendo calamidade pública, o limite previsto no caput para prorrogação de prazos poderá ser excedido.");
        // Inserted fourth, so on a fresh table this row's _id is 4; the same pairing of position
        // and id holds for every addQuestion call in this method.
        addQuestion(q4);

        // Answer 4 selects the option starting "d)", the one about the five-day default. The
        // commentary quotes the article's caput and only its third paragraph, with a blank line
        // between them.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Técnico Judiciário Auxiliar 2018",
                "De acordo com o Código de Processo Civil em vigor, é correto afirmar, no tocante aos prazos processuais, que:",
                "a) devem eles ser contados em dias corridos;",
                "b) o ato processual praticado antes de seu termo inicial deve ser reputado intempestivo;",
                "c) ficam eles suspensos entre os dias 24 de dezembro e 07 de janeiro, inclusive;",
                "d) não havendo regra legal ou prazo fixado pelo juiz, será de cinco dias o prazo para a prática do ato a cargo da parte;",
                "e) salvo disposição em contrário, são eles contados incluindo-se o dia do começo e o do vencimento.",
                4,
                "Art. 218. Os atos processuais serão realizados nos prazos prescritos em lei.\n" +
                        "\n" +
                        "§ 3º Inexistindo preceito legal ou prazo determinado pelo juiz, será de 5 (cinco) dias o prazo para a prática de ato processual a cargo da parte.");
        addQuestion(q5);

        // The prompt asks for the incorrect statement, so here answer_nr marks the wrong-sounding
        // option rather than a true one. Answer 5 points at the option starting "e)", which the
        // quoted article contradicts.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - DPE (RS) - Defensor Público 2018",
                "Acerca da tutela provisória no Código de Processo Civil, é INCORRETO:",
                "a) A tutela antecipada, concedida nos termos do art. 303 do Código de Processo Civil, torna-se estável se da decisão que a conceder não for interposto o respectivo recurso, mas qualquer das partes poderá demandar a outra com o intuito de rever, reformar ou invalidar a tutela antecipada estabilizada.",
                "b) A tutela de urgência será concedida quando houver elementos que evidenciem a probabilidade do direito e o perigo de dano ou o risco ao resultado útil do processo.",
                "c) A tutela de urgência pode ser concedida liminarmente ou após justificação prévia.",
                "d) A tutela provisória conserva sua eficácia na pendência do processo, mas pode, a qualquer tempo, ser revogada ou modificada.",
                "e) Durante as férias forenses e nos feriados, não se praticarão atos processuais, excetuando-se, dentre outros, as tutelas provisórias.",
                5,
                "Art. 214. Durante as férias forenses e nos feriados, não se praticarão atos processuais, excetuando-se:\n" +
                        "\n" +
                        "I - os atos previstos no art. 212, § 2º;\n" +
                        "\n" +
                        "II - a tutela de urgência.");
        addQuestion(q6);

        // The fifth option text here is only a run of dashes, unlike the earlier questions. The
        // answer 4 points at "d) Das 6 (seis) às 20 (vinte) horas.", and the commentary is a
        // single-line article with no joins.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "Os atos processuais serão realizados em dias úteis:",
                "a) Das 8 (oito) às 20 (vinte) horas.",
                "b) Das 7 (sete) às 19 (dezenove) horas.",
                "c) Das 6 (seis) às 18 (dezoito) horas.",
                "d) Das 6 (seis) às 20 (vinte) horas.",
                "e) ----------",
                4,
                "Art. 212. Os atos processuais serão realizados em dias úteis, das 6 (seis) às 20 (vinte) horas.");
        addQuestion(q7);

        // Answer 1 is the lowest value answer_nr takes in this seed data, and it lines up with the
        // first option text, the one starting "a)".
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Bauru (SP) - Procurador Jurídico 2018",
                "O ato processual pode assim ser definido como toda manifestação de vontade praticada no processo, seja lá por qual participante da relação jurídica processual (autor, réu, juiz, perito, escrevente etc.), necessariamente previsto ou permitido pelo procedimento, sob o qual corre determinada ação. O Código de Processo Civil de 2015 regulamenta a prática eletrônica dos atos processuais, nos seguintes termos:",
                "a) as unidades do Poder Judiciário deverão manter gratuitamente, à disposição dos interessados, equipamentos necessários à prática de atos processuais e à consulta e ao acesso ao sistema e aos documentos dele constantes.",
                "b) os atos processuais não podem ser realizados de forma parcialmente digital.",
                "c) o registro de ato processual eletrônico deverá ser feito em padrões abertos ou fechados, que atenderão aos requisitos de autenticidade, observada a infraestrutura de chaves públicas, estadual ou regional.",
                "d) compete aos tribunais, de forma primária, regulamentar a prática e a comunicação oficial de atos processuais por meio eletrônico.",
                "e) as unidades do Poder Judiciário assegurarão aos idosos acessibilidade à comunicação eletrônica dos atos processuais.",
                1,
                "Art. 198. As unidades do Poder Judiciário deverão manter gratuitamente, à disposição dos interessados, equipamentos necessários à prática de atos processuais e à consulta e ao acesso ao sistema e aos documentos dele constantes.\n" +
                        "\n" +
                        "Parágrafo único. Será admitida a prática de atos por meio não eletrônico no local onde não estiverem disponibilizados os equipamentos previstos no caput.");
        addQuestion(q8);

        // Answer 5 selects the option starting "e)". As in the third question, the question text
        // separates the case from the prompt with a blank line.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Técnico Judiciário 2018",
                "Ao celebrar um contrato de compra e venda, os contratantes convencionaram sobre determinados ônus e deveres processuais. Nesse sentido, afirmaram que se houvesse necessidade de ação judicial para dirimir qualquer conflito em relação ao negócio jurídico ora entabulado, e pela possibilidade legal de autocomposição, o autor estaria desincumbido de provar a existência do contrato e que o réu não poderia contestar o feito.\n" +
                        "\n" +
                        "Nesse cenário:",
                "a) o juiz não poderá controlar as validades destas convenções, pois se trata de direito disponível às partes;",
                "b) estas convenções são nulas de pleno direito, pois convencionadas antes da existência do processo;",
                "c) o juiz controlará as validades destas convenções de ofício, e deverá admiti-las por se tratarem de direitos disponíveis;",
                "d) o juiz controlará as validades destas convenções, recusando aplicação de ambas as cláusulas;",
                "e) o juiz controlará as validades destas convenções, recusando, de ofício, a cláusula que impossibilita o réu contestar.",
                5,
                "Art. 190. Versando o processo sobre direitos que admitam autocomposição, é lícito às partes plenamente capazes estipular mudanças no procedimento para ajustá-lo às especificidades da causa e convencionar sobre os seus ônus, poderes, faculdades e deveres processuais, antes ou durante o processo.\n" +
                        "\n" +
                        "Parágrafo único.  De ofício ou a requerimento, o juiz controlará a validade das convenções previstas neste artigo, recusando-lhes aplicação somente nos casos de nulidade ou de inserção abusiva em contrato de adesão ou em que alguma parte se encontre em manifesta situação de vulnerabilidade.");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "Os atos processuais são públicos, todavia tramitam em segredo de justiça os processos:\n" +
                        "\n" +
                        "I. Em que constem dados protegidos pelo direito constitucional à intimidade.\n" +
                        "\n" +
                        "II. Que versem sobre casamento, separação de corpos, divórcio, separação, união estável, filiação, alimentos e guarda de crianças e adolescentes e Usucapião.\n" +
                        "\n" +
                        "III. Em que o exija o interesse público ou social.\n" +
                        "\n" +
                        "IV. Que versem sobre arbitragem, inclusive sobre cumprimento de carta arbitral, desde que a confidencialidade estipulada na arbitragem seja comprovada perante o juízo.\n" +
                        "\n" +
                        "A sequência correta é:",
                "a) Apenas a assertiva IV está incorreta.",
                "b) Apenas as assertivas I, III e IV estão corretas.",
                "c) Apenas as assertivas II e IV estão incorretas.",
                "d) As assertivas I, II, III e IV estão corretas.",
                "e) ----------",
                2,
                "Art. 189. Os atos processuais são públicos, todavia tramitam em segredo de justiça os processos:\n" +
                        "\n" +
                        "I - em que o exija o interesse público ou social;\n" +
                        "\n" +
                        "II - que versem sobre casamento, separação de corpos, divórcio, separação, união estável, filiação, alimentos e guarda de crianças e adolescentes;\n" +
                        "\n" +
                        "III - em que constem dados protegidos pelo direito constitucional à intimidade;\n" +
                        "\n" +
                        "IV - que versem sobre arbitragem, inclusive sobre cumprimento de carta arbitral, desde que a confidencialidade estipulada na arbitragem seja comprovada perante o juízo.\n" +
                        "\n" +
                        "§ 1º O direito de consultar os autos de processo que tramite em segredo de justiça e de pedir certidões de seus atos é restrito às partes e aos seus procuradores.\n" +
                        "\n" +
                        "§ 2º O terceiro que demonstrar interesse jurídico pode requerer ao juiz certidão do dispositivo da sentença, bem como de inventário e de partilha resultantes de divórcio ou separação.");
        addQuestion(q10);

        // The answer 4 points at "d) carta arbitral;". The commentary quotes only item IV of the
        // article, after its opening line.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Oficial de Justiça e Avaliador 2018",
                "O juízo arbitral, no curso de um processo, deferiu o requerimento de tutela provisória ao demandante. Para que seja efetivada a referida medida urgente, foi requerida ao Poder Judiciário a cooperação judiciária para o ato.\n" +
                        "\n" +
                        "Nesse cenário, deverá ser expedido(a):",
                "a) carta rogatória;",
                "b) carta precatória;",
                "c) carta de ordem;",
                "d) carta arbitral;",
                "e) pedido de auxilio direto.",
                4,
                "Art. 237. Será expedida carta:\n" +
                        "\n" +
                        "IV - arbitral, para que órgão do Poder Judiciário pratique ou determine o cumprimento, na área de sua competência territorial, de ato objeto de pedido de cooperação judiciária formulado por juízo arbitral, inclusive os que importem efetivação de tutela provisória.");
        addQuestion(q11);

        // The prompt asks for the exception, so answer_nr marks the false statement. The answer 4
        // points at the option starting "d)", which the quoted article contradicts; the fifth
        // option is only dashes.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "No que concerne ao título das nulidades disposto no Código de Processo Civil, é correto afirmar, EXCETO:",
                "a) A nulidade dos atos deve ser alegada na primeira oportunidade em que couber à parte falar nos autos, sob pena de preclusão.",
                "b) Quando a lei prescrever determinada forma sob pena de nulidade, a decretação desta não pode ser requerida pela parte que lhe deu causa.",
                "c) A nulidade dos atos deve ser alegada na primeira oportunidade em que couber à parte falar nos autos, sob pena de preclusão.",
                "d) É anulável o processo quando o membro do Ministério Público não for intimado a acompanhar o feito em que deva intervir.",
                "e) ----------",
                4,
                "Art. 279º É nulo o processo quando o membro do Ministério Público não for intimado a acompanhar o feito em que deva intervir.\n" +
                        "\n" +
                        "§ 1º Se o processo tiver tramitado sem conhecimento do membro do Ministério Público, o juiz invalidará os atos praticados a partir do momento em que ele deveria ter sido intimado.\n" +
                        "\n" +
                        "§ 2º A nulidade só pode ser decretada após a intimação do Ministério Público, que se manifestará sobre a existência ou a inexistência de prejuízo.");
        addQuestion(q12);

        // Answer 1 selects the first option text. The commentary pairs the article's caput with
        // its single paragraph.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FCC - TST - Juiz do Trabalho Substituto 2017",
                "Sobre os atos processuais, nulidades e valor da causa, o Código de Processo Civil estabelece:",
                "a) A nulidade dos atos deve ser alegada na primeira oportunidade em que couber à parte falar nos autos, sob pena de preclusão, que não ocorrerá quanto às nulidades que o juiz deva decretar de ofício ou provando a parte legítimo impedimento para alegação oportuna.",
                "b) A nulidade por ausência de intimação do Ministério Público para acompanhar o feito em que deveria intervir pode ser decretada independentemente de sua manifestação sobre a inexistência de prejuízo, que sempre se presume.",
                "c) Ao pronunciar a nulidade, o juiz declarará que atos são atingidos e ordenará as providências necessárias a fim de que sejam repetidos ou retificados, mesmo quando não prejudicar a parte.",
                "d) O valor da causa será, na ação de cobrança de dívida, a soma monetariamente corrigida do principal, dos juros de mora vencidos e de outras penalidades, se houver, até a data de propositura da ação, e, na ação indenizatória, inclusive a fundada em dano moral, o valor pretendido, cabendo ao juiz, desde que por requerimento da parte contrária, corrigir o valor da causa quando verificar que não corresponde ao conteúdo patrimonial em discussão ou ao proveito econômico perseguido.",
                "e) O juízo arbitral poderá expedir carta arbitral, para que órgão do Poder Judiciário pratique ou determine o cumprimento, na área de sua competência territorial, de ato objeto de pedido de cooperação judiciária, exceto os que importem efetivação de tutela provisória.",
                1,
                "Art. 278º A nulidade dos atos deve ser alegada na primeira oportunidade em que couber à parte falar nos autos, sob pena de preclusão.\n" +
                        "\n" +
                        "Parágrafo único. Não se aplica o disposto no caput às nulidades que o juiz deva decretar de ofício, nem prevalece a preclusão provando a parte legítimo impedimento.");
        addQuestion(q13);

        // Answer 1 selects the option starting "a)". The commentary quotes two articles, separated
        // by blank lines like every other join in this method.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Técnico Judiciário 2018",
                "Francisco, advogado, postulando em causa própria, pede a condenação de Daniel em perdas e danos no valor de dez mil reais, por força de prejuízos materiais que este causou em seu imóvel. Para tanto, o autor declarou, na petição inicial, seu endereço e seu número de inscrição na OAB (Ordem dos Advogados do Brasil). No curso do processo, Francisco muda de endereço e não comunica esse fato ao juízo. O julgador intima o autor, no endereço constante dos autos, por carta registrada, para dar andamento ao feito, sob pena de extinção do processo.\n" +
                        "\n" +
                        "Nesse sentido: ",
                "a) é considerada válida a intimação enviada, e se o autor não se manifestar, o processo será extinto sem resolução do mérito;",
                "b) é considerada válida a intimação, mas em caso de não atendimento, haverá uma nova intimação por meio eletrônico;",
                "c) é nula a intimação, pois o autor é advogado e deve ser intimado por meio da OAB;",
                "d) é nula a intimação, pois o autor deveria ser intimado pessoalmente por oficial de justiça;",
                "e) é considerada válida a intimação e deverá o julgador considerar que houve andamento processual.",
                1,
                "Art. 274. Não dispondo a lei de outro modo, as intimações serão feitas às partes, aos seus representantes legais, aos advogados e aos demais sujeitos do processo pelo correio ou, se presentes em cartório, diretamente pelo escrivão ou chefe de secretaria.\n" +
                        "\n" +
                        "Parágrafo único.  Presumem-se válidas as intimações dirigidas ao endereço constante dos autos, ainda que não recebidas pessoalmente pelo interessado, se a modificação temporária ou definitiva não tiver sido devidamente comunicada ao juízo, fluindo os prazos a partir da juntada aos autos do comprovante de entrega da correspondência no primitivo endereço.\n" +
                        "\n" +
                        "Art. 485. O juiz não resolverá o mérito quando:\n" +
                        "\n" +
                        "III - por não promover os atos e as diligências que lhe incumbir, o autor abandonar a causa por mais de 30 (trinta) dias;");
        addQuestion(q14);

        // Answer 1 again; the commentary quotes three parts of one article, joined the same way.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("FCC - DPE (RS) - Analista 2017",
                "No tocante à Defensoria Pública, de acordo com o Código de Processo Civil, é correto afirmar:",
                "a) A Defensoria Pública é obrigada a manter cadastro nos sistemas de processo em autos eletrônicos, para efeito de recebimento de citações e intimações, as quais serão efetuadas preferencialmente por esse meio.",
                "b) O Código de Processo Civil veda o início de procedimento de jurisdição voluntária por provocação da Defensoria Pública.",
                "c) A Defensoria Pública atua na defesa do assistido mediante apresentação do necessário instrumento de mandato devidamente assinado pelo representado.",
                "d) Nos processos físicos, a retirada dos autos do cartório em carga pela Defensoria Pública não implicará intimação de qualquer decisão contida no processo retirado.",
                "e) Aplica-se o ônus da impugnação especificada dos fatos ao Defensor Público na contestação.",
                1,
                "Art. 246. A citação será feita preferencialmente por meio eletrônico, no prazo de até 2 (dois) dias úteis, contado da decisão que a determinar, por meio dos endereços eletrônicos indicados pelo citando no banco de dados do Poder Judiciário, conforme regulamento do Conselho Nacional de Justiça. (Redação dada pela Lei nº 14.195, de 2021)\n" +
                        "\n" +
                        "§ 1º As empresas públicas e privadas são obrigadas a manter cadastro nos sistemas de processo em autos eletrônicos, para efeito de recebimento de citações e intimações, as quais serão efetuadas preferencialmente por esse meio. (Redação dada pela Lei nº 14.195, de 2021)\n" +
                        "\n" +
                        "§ 2º O disposto no § 1º aplica-se à União, aos Estados, ao Distrito Federal, aos Municípios e às entidades da administração indireta.");
        addQuestion(q15);

        // Answer 5 selects the option starting "e)"; the commentary is a single-line article.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("FCC - SABESP - Advogado 2018",
                "Com amparo no Código de Processo Civil de 2015, é correto afirmar:",
                "a) A citação válida, ainda quando ordenada por juízo incompetente, sempre induz litispendência, torna litigiosa a coisa e constitui em mora o devedor.",
                "b) Para a validade do processo é indispensável a citação do réu no caso de improcedência liminar do pedido.",
                "c) Se o réu comparece espontaneamente para alegar a inexistência de citação, esta deverá ser feita em Cartório, na pessoa de seu advogado.",
                "d) É absolutamente vedada a citação do militar em serviço ativo na unidade em que estiver servindo.",
                "e) A indispensabilidade da citação do réu ou do executado para a validade do processo comporta exceções.",
                5,
                "Art. 239. Para a validade do processo é indispensável a citação do réu ou do executado, ressalvadas as hipóteses de indeferimento da petição inicial ou de improcedência liminar do pedido.");
        addQuestion(q16);

        // The fifth option is only dashes, and the answer 1 points at the first option text. The
        // commentary repeats the same quoted article used for the twelfth question.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("FUMARC - CEMIG (MG) - Advogado JR 2018",
                "Acerca da disciplina estabelecida para a participação do Ministério Público nos procedimentos cíveis, é CORRETO afirmar que",
                "a) o Código de Processo Civil vigente prevê a nulidade do processo quando o membro do Ministério Público não for intimado a acompanhar o feito em que deva intervir.",
                "b) o Ministério Público será intimado para intervir como fiscal da ordem jurídica nos litígios individuais ou coletivos pela posse de terras rurais ou urbanas.",
                "c) os membros do Ministério Público não são civilmente responsáveis pelos atos que pratiquem no exercício de suas funções.",
                "d) tendo o processo tramitado sem conhecimento do membro do Ministério Público, como regra, esse o assumirá no estado em que se encontre, preservando-se os atos pretéritos.",
                "e) ----------",
                1,
                "Art. 279º É nulo o processo quando o membro do Ministério Público não for intimado a acompanhar o feito em que deva intervir.\n" +
                        "\n" +
                        "§ 1º Se o processo tiver tramitado sem conhecimento do membro do Ministério Público, o juiz invalidará os atos praticados a partir do momento em que ele deveria ter sido intimado.\n" +
                        "\n" +
                        "§ 2º A nulidade só pode ser decretada após a intimação do Ministério Público, que se manifestará sobre a existência ou a inexistência de prejuízo.");
        addQuestion(q17);

        // The answer 2 points at the option starting "b)"; the commentary is a single quoted
        // article.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018",
                "A respeito do pedido e do valor da causa no novo Código de Processo Civil,",
                "a) há previsão expressa da possibilidade de pedido genérico em ação indenizatória por danos morais, razão pela qual o valor da causa poderá se limitar ao valor dos danos materiais.",
                "b) não mais subsiste o incidente de impugnação ao valor da causa, de modo que a forma e o momento oportuno para impugnação pelo demandado do valor dado à causa na petição inicial é em preliminar de contestação.",
                "c) no caso de cumulação imprópria de pedidos, o valor da causa deverá ser o equivalente à soma do conteúdo econômico dos pedidos cumulados.",
                "d) há previsão expressa de que a interpretação do pedido deverá ser feita de maneira restritiva.",
                "e) ao juiz é vedado de ofício alterar o valor da causa atribuído pelo autor, dependendo de provocação do réu para tanto.",
                2,
                "Art. 293. O réu poderá impugnar, em preliminar da contestação, o valor atribuído à causa pelo autor, sob pena de preclusão, e o juiz decidirá a respeito, impondo, se for o caso, a complementação das custas.");
        addQuestion(q18);

        // Answer 5 selects the option starting "e)". Its wording matches the article's second
        // paragraph, which the commentary quotes.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("FCC - MPE (PB) - Defensor Público 2022",
                "De acordo com as regras em vigor no Código de Processo Civil, a citação",
                "a) é requisito indispensável para a validade do processo, de modo que o comparecimento espontâneo do réu ou do executado não supre a falta ou a nulidade da citação.",
                "b) eletrônica é possível por meio dos endereços eletrônicos indicados pelo citando no banco de dados do Poder Judiciário, mediante confirmação de recebimento no prazo de 10 (dez) dias, sob pena de considerar-se a intimação automaticamente realizada na data do término desse prazo.",
                "c) válida, mesmo que determinada por juízo incompetente, tem o efeito de interromper o prazo prescricional, retroagindo os seus efeitos à data da propositura da ação.",
                "d) não tem um prazo legal determinado para a sua realização, mas deve ser efetivada com brevidade, em cumprimento ao princípio constitucional da duração razoável do processo.",
                "e) de pessoa jurídica por correio será válida mediante a entrega do mandado a pessoa com poderes de gerência geral ou de administração ou, ainda, a funcionário responsável pelo recebimento de correspondências.",
                5,
                "Art. 248. Deferida a citação pelo correio, o escrivão ou o chefe de secretaria remeterá ao citando cópias da petição inicial e do despacho do juiz e comunicará o prazo para resposta, o endereço do juízo e o respectivo cartório.\n" +
                        "\n" +
                        "§ 1º A carta será registrada para entrega ao citando, exigindo-lhe o carteiro, ao fazer a entrega, que assine o recibo.\n" +
                        "\n" +
                        "§ 2º Sendo o citando pessoa jurídica, será válida a entrega do mandado a pessoa com poderes de gerência geral ou de administração ou, ainda, a funcionário responsável pelo recebimento de correspondências.");
        addQuestion(q19);

        // Answer 1 selects the option starting "a)". The commentary has six paragraphs, the caput
        // and five numbered paragraphs, joined with blank lines.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("FCC - DPE (SP) - Defensor Público 2023",
                "Em ação de reparação de danos, ao tentar citar o réu, o oficial de justiça constatou que este era incapaz e não tinha condições de receber o mandado, pois não apresentava discernimento para compreender a situação e exprimir sua vontade. Ao certificar a situação nos autos, a magistrada determinou a intimação pessoal da Defensoria Pública para a atuação na qualidade de curadora especial do réu. A decisão está em",
                "a) desacordo com o procedimento previsto no Código de Processo Civil, devendo-se nomear curador ao citando para esta causa específica, na forma da regra de preferência estabelecida pelo direito civil, após laudo médico.",
                "b) desacordo com o procedimento previsto no Código de Processo Civil, pois cabe aos parentes do citando o exercício da curadoria especial.",
                "c) desacordo com o procedimento previsto no Código de Processo Civil, devendo-se intimar os familiares para que regularizem a situação da capacidade civil do réu judicialmente em ação própria.",
                "d) consonância com o procedimento previsto no Código de Processo Civil, pois, ainda que o réu tenha representante legal, trata-se de hipótese de intervenção típica em favor dos incapazes no processo.",
                "e) consonância com o procedimento previsto no Código de Processo Civil, pois a atuação em curadoria especial restringe-se aos casos em que o réu incapaz não tiver representante legal.",
                1,
                "Art. 245. Não se fará citação quando se verificar que o citando é mentalmente incapaz ou está impossibilitado de recebê-la.\n" +
                        "\n" +
                        "§ 1º O oficial de justiça descreverá e certificará minuciosamente a ocorrência.\n" +
                        "\n" +
                        "§ 2º Para examinar o citando, o juiz nomeará médico, que apresentará laudo no prazo de 5 (cinco) dias.\n" +
                        "\n" +
                        "§ 3º Dispensa-se a nomeação de que trata o § 2o se pessoa da família apresentar declaração do médico do citando que ateste a incapacidade deste.\n" +
                        "\n" +
                        "§ 4º Reconhecida a impossibilidade, o juiz nomeará curador ao citando, observando, quanto à sua escolha, a preferência estabelecida em lei e restringindo a nomeação à causa.\n" +
                        "\n" +
                        "§ 5º A citação será feita na pessoa do curador, a quem incumbirá a defesa dos interesses do citando.");
        addQuestion(q20);

        // The last seeded question, so on a fresh table its _id is 21. Its fifth option is only
        // dashes, and the answer 2 points at the option starting "b)".
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("FUMARC - ALE (MG) - Procurador 2023",
                "Em relação aos prazos processuais previstos no Código de Processo Civil e considerando-se a jurisprudência do Supremo Tribunal Federal sobre o tema, afigura-se CORRETO afirmar:",
                "a) Interrompe-se o curso do prazo processual nos dias compreendidos entre 20 de dezembro e 20 de janeiro, inclusive.",
                "b) O juiz somente pode reduzir prazos peremptórios com anuência das partes.",
                "c) O prazo para a propositura de Ação Rescisória prescreve em 2 (dois) anos, contados do trânsito em julgado da última decisão proferida no processo.",
                "d) Quando dois litisconsortes tiverem procuradores, de escritórios de advocacia distintos, eles terão prazos contados em dobro para recorrer, ainda que só um deles haja sucumbido.",
                "e) ---------",
                2,
                "Art. 222. Na comarca, seção ou subseção judiciária onde for difícil o transporte, o juiz poderá prorrogar os prazos por até 2 (dois) meses.\n" +
                        "\n" +
                        "§ 1º Ao juiz é vedado reduzir prazos peremptórios sem anuência das partes.");
        addQuestion(q21);

    }


    /**
     * Copies one model object into a single new row. Values are put by column name, so the order
     * of the put calls does not matter, but each name must match the CREATE TABLE text exactly.
     * _id is never put, which leaves SQLite to assign it.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // A new ContentValues is made for each call, so values from one question cannot carry over
        // into the next row.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored as an integer, so the 1 to 5 values from the model land in the INTEGER column
        // unchanged.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // Writes through the db field rather than opening a database, so this only works after
        // onCreate has set that field. SQLiteDatabase.insert reports an error by returning -1
        // rather than by throwing, and the returned row id is not read here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads the whole table into a new list on each call. The list holds one model object per row;
     * an empty table yields an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // This may be the call that first creates or upgrades the database. On a first run it
        // passes through onCreate, which sets the field and seeds 21 rows, and only then returns
        // the handle that replaces the field.
        db = getReadableDatabase();

        // There is no WHERE and no ORDER BY, so every row comes back, in whatever order SQLite
        // returns them. _id is selected by the star but never copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, so the do-while body, which reads the
        // current row before advancing, never runs on an empty table.
        if (c.moveToFirst()) {
            do {
                // Rows are rebuilt with the no-argument constructor and one setter per column, not
                // with the positional constructor that fillQuestionsTable uses.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name on every row. A name not in the
                // table gives -1, and reading with that index fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt, so the stored 1 to 5 comes back as the same int that
                // addQuestion put.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its resources before returning. The database stays open and
        // the field still refers to it, for the helper to manage.
        c.close();
        // The caller gets a plain ArrayList that no longer depends on the cursor or the database.
        return questionList;
    }

}
