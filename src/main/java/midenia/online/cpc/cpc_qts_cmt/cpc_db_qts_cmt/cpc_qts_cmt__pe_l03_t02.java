/*
 * Creates and seeds a local SQLite database of multiple-choice quiz questions, and reads every
 * stored question back as Mdl_01_qts_cmt objects. The Android framework calls onCreate the first
 * time the database file is opened. onCreate builds the quiz_questions table and then runs
 * fillQuestionsTable, which builds thirteen records and passes each to addQuestion to insert one
 * row. addQuestion writes through the shared db field, so onCreate must store its database handle
 * in that field before seeding starts. getAllQuestions opens the database, which triggers that
 * creation on first use, and maps every row back into a model object. onUpgrade drops the table
 * and reruns onCreate, so the stored rows always end up as the same seeded set.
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
 * SQLiteOpenHelper subclass that owns one database file with a single table. It fills the table
 * only inside onCreate, so the seeded rows are inserted once per fresh or upgraded database, not
 * on every launch.
 */
public class cpc_qts_cmt__pe_l03_t02 extends SQLiteOpenHelper {

    /**
     * The helper stores this number in the database file. Raising it makes the framework call
     * onUpgrade on the next open, which discards all rows and reseeds them. Lowering it below the
     * stored value makes the open fail, because no downgrade handler is overridden.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the file name of the database. The same string is reused here as the name of the
     * database, not of the table, which is always quiz_questions.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt__pe_l03_t02";

    /**
     * Shared handle used by addQuestion for inserts and by getAllQuestions for the query. It
     * starts as null. onCreate assigns it from the framework's argument and getAllQuestions
     * assigns it from getReadableDatabase, so addQuestion only works after one of those
     * assignments.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name, the version and a null cursor factory, which means default cursors.
     * No file is opened here. The first getReadableDatabase call opens it, which runs onCreate or
     * onUpgrade when needed.
     */
    public cpc_qts_cmt__pe_l03_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Invoked by the framework while the database is being opened for the first time, before
     * getReadableDatabase returns to its caller.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed before seeding. At this point getAllQuestions has not yet received its handle, so
        // the field may still be null. Without this assignment, the first insert in addQuestion
        // would run against a null reference.
        this.db = db;
        // Column names are repeated as literals in addQuestion and getAllQuestions. Renaming a
        // column here means changing both, or inserts would target missing columns and reads would
        // look up absent names. _id is filled by SQLite, so the Java code never supplies it.
        // answer_nr is the only numeric data column.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER,"+
                "cmt" + " TEXT " + ")";

        // The table must exist before fillQuestionsTable runs, because every insert targets it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the new table through the db field set above. The inserts run on the same
        // connection the framework passed to onCreate.
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION. No old rows are migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is already absent. The CREATE in
        // onCreate would fail if the table were left in place.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Rebuilds the schema and reinserts the same thirteen seeded questions, so the table never
        // holds leftover rows from the earlier version.
        onCreate(db);
    }

    /**
     * Builds thirteen fixed question records in sequence and inserts each one immediately after
     * constructing it. Every block passes arguments in the same order: the banca text, the
     * question text, five option texts, the answer number, and the cmt text. Across all thirteen
     * calls the answer number is between 1 and 5. The options are labelled a) to e) in their text,
     * so, for example, answer 2 in the first record sits beside the option beginning with b).
     */
    private void fillQuestionsTable() {

        // <editor-fold desc="CPC - 01">
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "IADES - AL (GO) - Procurador 2019",
                "Considere hipoteticamente que o autor ajuizou ação de cobrança de dívida e o réu, na respectiva contestação, alegou que a dívida estava prescrita e que já havia efetuado o pagamento do débito. O juiz, na sentença, acolheu a prescrição e, por isso, não examinou a outra defesa do réu, julgando improcedente a demanda. O autor, inconformado, interpôs recurso de apelação. Nesse caso, o tribunal, se reconhecer que a dívida não estava prescrita,",
                "a) não pode acolher a outra tese do réu, pagamento, porque o réu não recorreu.",
                "b) pode acolher a outra tese do réu, pagamento, porque é deduzida a defesa com mais de um fundamento. Assim, ainda que o juiz tenha acolhido apenas um deles, os demais poderão ser apreciados pelo tribunal.",
                "c) deve suspender o julgamento e converter o feito em diligência, para que o juiz de primeiro grau examine a outra defesa do réu (pagamento), para evitar supressão de instância.",
                "d) deve anular o processo e remeter o processo para o juiz de primeiro grau examinar a outra defesa do réu (pagamento), para evitar supressão de instância.",
                "e) pode acolher a outra defesa (pagamento), mas o réu, para que a respectiva defesa seja analisada, deve interpor o incidente de assunção de competência.",
                2,
                "Art. 1.013. A apelação devolverá ao tribunal o conhecimento da matéria impugnada.\n\n" +
                        "§ 1º Serão, porém, objeto de apreciação e julgamento pelo tribunal todas as questões suscitadas e discutidas no processo, ainda que não tenham sido solucionadas, desde que relativas ao capítulo impugnado.\n\n" +
                        "§ 2º Quando o pedido ou a defesa tiver mais de um fundamento e o juiz acolher apenas um deles, a apelação devolverá ao tribunal o conhecimento dos demais.\n\n" +
                        "§ 3º Se o processo estiver em condições de imediato julgamento, o tribunal deve decidir desde logo o mérito quando:");
        // Writes the record through the shared db handle. On a fresh table, SQLite assigns _id 1
        // to this first insert, and each later insert gets the next value.
        addQuestion(q1);
        // </editor-fold>

        // <editor-fold desc="CPC - 02">
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FGV - TJ (SC) - Avaliador 2018",
                "Acolhendo o pedido de ressarcimento de danos materiais e reparatório de danos morais, em razão de lesões incapacitantes sofridas pelo autor em acidente de trânsito provocado por culpa do demandado, o juiz, em tópico autônomo da sentença, deferiu a tutela antecipada requerida na petição inicial, para determinar ao réu que, imediatamente, arcasse com o pensionamento mensal em favor do demandante.\n\nEsse capítulo do ato decisório é:",
                "a) impugnável em apelação;",
                "b) impugnável em agravo de instrumento;",
                "c) impugnável em recurso extraordinário;",
                "d) impugnável em agravo interno;",
                "e) irrecorrível.",
                1,
                "Art. 1.013. A apelação devolverá ao tribunal o conhecimento da matéria impugnada.\n\n" +
                        "§ 5º O capítulo da sentença que confirma, concede ou revoga a tutela provisória é impugnável na apelação.");
        // The question text of this record contains embedded \n\n breaks. These are stored
        // verbatim in the question column and returned unchanged by getAllQuestions.
        addQuestion(q2);
        // </editor-fold>

        // <editor-fold desc="CPC - 03">
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Itapevi (SP) - Procurador Municipal 2019",
                "A apelação, como regra, é o recurso idealizado pelo legislador processual civil para impugnar a sentença definitiva ou terminativa. A respeito da apelação, assinale a alternativa correta.",
                "a) Apenas quando o seu julgamento for não unânime, reformando a sentença, o julgamento terá prosseguimento em sessão a ser designada com a presença de outros julgadores.",
                "b) A decisão judicial que não comportar agravo de instrumento, proferida durante o trâmite do processo, desde que tenha ocorrido protesto por parte do sucumbente, poderá ser suscitada em preliminar de apelação.",
                "c) O pedido de concessão de efeito suspensivo à apelação que ordinariamente não o tenha, poderá ser formulado pelo apelante por requerimento dirigido ao tribunal, no período compreendido entre a sua interposição e sua distribuição, ficando o relator designado para seu exame prevento para julgá-la.",
                "d) Quando o seu resultado reformar sentença que reconheça a decadência ou a prescrição e a causa estiver madura, o tribunal determinará o retorno do processo ao juízo de primeiro grau para análise imediata do mérito.",
                "e) ----------",
                3,
                "Art. 1.012. A apelação terá efeito suspensivo.\n\n" +
                        "§ 3º O pedido de concessão de efeito suspensivo nas hipóteses do § 1º poderá ser formulado por requerimento dirigido ao:\n\n" +
                        "I - tribunal, no período compreendido entre a interposição da apelação e sua distribuição, ficando o relator designado para seu exame prevento para julgá-la;\n\n" +
                        "II - relator, se já distribuída a apelação.");
        // In this record the fifth option is a run of dashes, yet it is still passed and stored.
        // As a result, option5 is filled for every seeded row.
        addQuestion(q3);
        // </editor-fold>

        // <editor-fold desc="CPC - 04">
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "INAZ do Pará - CRF (SC) - Advogado 2018",
                "Situação hipotética: Marta, aproveitando as férias em Florianópolis com sua mãe, dona Augusta, e seu único filho, Lucas, decide levá-los para conhecer uma famosa praia da ilha, para tanto, utilizam-se do ônibus da empresa X que faz este percurso. No caminho, o motorista, ao tentar desviar de um buraco na pista, perde o controle do veículo, capotando diversas vezes, o que fez com que Marta fosse arremessada para fora, ferindo-se gravemente e evoluindo a óbito antes mesmo da chegada da ambulância. Seu filho Lucas aciona o Judiciário pleiteando indenização por danos morais em decorrência do falecimento de sua mãe, e dona Augusta, por sua vez, com outra ação indenizatória de dano moral em razão do falecimento de sua filha, ambos em face da concessionária operadora da linha na qual aconteceu o acidente. No caso narrado, há identidade de pedidos e de causa de pedir, a justificar também a reunião dos processos.\n\nConsiderando o caso hipotético narrado, e o tema litisconsórcio à luz do Código de Processo Civil de 2015, a alternativa que melhor se coaduna com o tema é:",
                "a) Caso dona Augusta, em sede de recurso, peça a majoração dos honorários arbitrados em sentença, somente a esta aproveitará.",
                "b) Presumir-se-á intimado Lucas, no caso de efetiva intimação recebida por dona Augusta, para que compareçam a determinado ato processual, dada a natureza da ação.",
                "c) Lucas e sua avó não poderiam ingressar com as respectivas demandas no Juizado Especial, haja vista o procedimento, ainda que mais célere, possuir menos formalismo, não sendo admitido litisconsórcio.",
                "d) É denominado litisconsórcio quando duas ou mais pessoas litigam, no mesmo processo, em conjunto, e ativamente restando configurado hipótese de cúmulo subjetivo no processo.",
                "e) Caso uma das partes tenha ingressado primeiro com a ação, por tratar-se de hipótese de conexão pelo pedido ou pela causa de pedir, o que possibilita a formação de litisconsórcio, a outra demanda poderia ser distribuída ao mesmo juízo a fim de que fossem julgadas conjuntamente, o que propiciaria celeridade processual.",
                1,
                "Art. 1.005. O recurso interposto por um dos litisconsortes a todos aproveita, salvo se distintos ou opostos os seus interesses.\n\n" +
                        "Parágrafo único. Havendo solidariedade passiva, o recurso interposto por um devedor aproveitará aos outros quando as defesas opostas ao credor lhes forem comuns.");
        // The cmt value of each record is built by concatenating paragraphs with "\n\n" between
        // them. The whole concatenated string goes into the single cmt column.
        addQuestion(q4);
        // </editor-fold>

        // <editor-fold desc="CPC - 05">
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FGV - TJ (SC) - Analista Jurídico 2018",
                "Pedro ajuizou ação indenizatória em face de sociedade de economia mista estadual, pleiteando a condenação desta a lhe pagar verba correspondente a mil salários mínimos. Finda a fase instrutória, o juiz julgou parcialmente procedente o pedido, condenando a ré a pagar ao autor a verba equivalente a setecentos salários mínimos. Inconformada, a sociedade de economia mista interpôs recurso de apelação, pugnando pela reforma integral do julgado, vindo Pedro a fazer o mesmo, embora por meio de apelo adesivo, em que postulou a majoração da verba indenizatória. Ocorre que, na sequência, a ré desistiu de sua apelação.\nNesse contexto:",
                "a) o recurso da ré não deverá ser conhecido, embora deva sê-lo o de Pedro;",
                "b) o recurso de Pedro não deverá ser conhecido, embora deva sê-lo o da ré;",
                "c) ambos os recursos deverão ser conhecidos;",
                "d) nenhum dos recursos deverá ser conhecido, operando-se o imediato trânsito em julgado da sentença;",
                "e) nenhum dos recursos deverá ser conhecido, impondo-se a subida dos autos ao tribunal, mercê do reexame necessário.",
                4,
                "Art. 997. Cada parte interporá o recurso independentemente, no prazo e com observância das exigências legais.\n\n" +
                        "§ 1º Sendo vencidos autor e réu, ao recurso interposto por qualquer deles poderá aderir o outro.\n\n" +
                        "§ 2º O recurso adesivo fica subordinado ao recurso independente, sendo-lhe aplicáveis as mesmas regras deste quanto aos requisitos de admissibilidade e julgamento no tribunal, salvo disposição legal diversa, observado, ainda, o seguinte:\n\n" +
                        "I - será dirigido ao órgão perante o qual o recurso independente fora interposto, no prazo de que a parte dispõe para responder;\n\n" +
                        "II - será admissível na apelação, no recurso extraordinário e no recurso especial;\n\n" +
                        "III - não será conhecido, se houver desistência do recurso principal ou se for ele considerado inadmissível.");
        // This record's cmt text is joined from six paragraphs. It is still stored as one TEXT
        // value, with no length limit imposed by the schema.
        addQuestion(q5);
        // </editor-fold>

        // <editor-fold desc="CPC - 06">
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "Consoante as diretrizes do Código de Processo Civil – CPC/15, são cabíveis os seguintes recursos, entre outros, EXCETO:",
                "a) Agravo de instrumento.",
                "b) Agravo em recurso especial ou extraordinário.",
                "c) Agravo interno.",
                "d) Agravo retido.",
                "e) ----------",
                4,
                "Art. 994. São cabíveis os seguintes recursos:\n\n" +
                        "I - apelação;\n\n" +
                        "II - agravo de instrumento;\n\n" +
                        "III - agravo interno;\n\n" +
                        "IV - embargos de declaração;\n\n" +
                        "V - recurso ordinário;\n\n" +
                        "VI - recurso especial;\n\n" +
                        "VII - recurso extraordinário;\n\n" +
                        "VIII - agravo em recurso especial ou extraordinário;\n\n" +
                        "IX - embargos de divergência.");
        // Like the other four-option records, this one passes the dash string as option5. Its
        // answer number of 4 refers to the text labelled d).
        addQuestion(q6);
        // </editor-fold>

        // <editor-fold desc="CPC - 07">
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FGV - MPE (AL) - Analista do Ministério Público 2018",
                "Quanto ao cabimento do agravo de instrumento no Código de Processo Civil, não cabe agravo de instrumento em face da decisão interlocutória no processo de conhecimento que versar sobre",
                "a) indeferimento de meio de prova.",
                "b) admissão ou inadmissão de intervenção de terceiros.",
                "c) tutela provisória.",
                "d) mérito do processo.",
                "e) exibição ou posse de documento ou coisa.",
                1,
                "Art. 1.015. Cabe agravo de instrumento contra as decisões interlocutórias que versarem sobre:\n\n" +
                        "I - tutelas provisórias;\n\n" +
                        "II - mérito do processo;\n\n" +
                        "VI - exibição ou posse de documento ou coisa;\n\n" +
                        "IX - admissão ou inadmissão de intervenção de terceiros;");
        // Each record is inserted right after it is built. If an insert fails partway through, the
        // rows already inserted stay in the table, unless the surrounding onCreate transaction is
        // rolled back by an exception.
        addQuestion(q7);
        // </editor-fold>

        // <editor-fold desc="CPC - 08">
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017",
                "Os embargos de declaração, nos termos preconizados pelo Código de Processo Civil, serão opostos em petição dirigida ao juiz no prazo de",
                "a) 10 dias, sem efeito suspensivo e interrompendo o prazo para a interposição de recurso.",
                "b) 10 dias, possuindo efeito suspensivo, e suspendendo o prazo para a interposição de recurso.",
                "c) 3 dias, possuindo efeito suspensivo e interrompendo o prazo para a interposição de recurso.",
                "d) 5 dias, possuindo efeito suspensivo e suspendendo o prazo para a interposição de recurso.",
                "e) 5 dias, sem efeito suspensivo e interrompendo o prazo para a interposição de recurso.",
                5,
                "Art. 1.023. Os embargos serão opostos, no prazo de 5 (cinco) dias, em petição dirigida ao juiz, com indicação do erro, obscuridade, contradição ou omissão, e não se sujeitam a preparo.\n\n" +
                        "Art. 1.026. Os embargos de declaração não possuem efeito suspensivo e interrompem o prazo para a interposição de recurso.");
        // Here the answer number is 5, the largest value used. It refers to the text labelled e)
        // in option5.
        addQuestion(q8);
        // </editor-fold>

        // <editor-fold desc="CPC - 09">
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FCC - PGE (AP) - Procurador do Estado 2018",
                "Em relação ao agravo de instrumento,",
                "a) na sistemática do atual Código de Processo Civil cabe sustentação oral em qualquer hipótese de interposição de agravo de instrumento.",
                "b) o relator poderá atribuir efeito suspensivo ao recurso, mas não antecipar a tutela recursal, o que caracterizaria supressão de instância.",
                "c) para a legislação processual civil, o rol das hipóteses que admitem a interposição do agravo de instrumento é meramente elucidativo e não taxativo.",
                "d) da decisão do relator que examina e concede ou não pedido de efeito suspensivo no agravo de instrumento não cabe recurso, podendo porém ser impetrado mandado de segurança.",
                "e) entre outras hipóteses, cabe agravo de instrumento contra decisões interlocutórias proferidas na fase de liquidação de sentença ou de cumprimento de sentença, no processo de execução e no processo de inventário.",
                5,
                "CAPÍTULO III - DO AGRAVO DE INSTRUMENTO\n\n" +
                        "Art. 1.015. Cabe agravo de instrumento contra as decisões interlocutórias que versarem sobre:\n\n" +
                        "Parágrafo único. Também caberá agravo de instrumento contra decisões interlocutórias proferidas na fase de liquidação de sentença ou de cumprimento de sentença, no processo de execução e no processo de inventário.");
        // Records 9, 10 and 12 use the same cmt text. Each is stored as a separate row, because
        // the table has no uniqueness constraint outside _id.
        addQuestion(q9);
        // </editor-fold>

        // <editor-fold desc="CPC - 10">
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FCC - DPE (RS) - Defensor Público 2018",
                "Sobre o recurso de Agravo de Instrumento e suas disposições no Código de Processo Civil, é correto afirmar:",
                "a) Caberá agravo de instrumento, dentre outras hipóteses, contra decisões interlocutórias proferidas na fase de liquidação de sentença ou de cumprimento de sentença, no processo de execução e no processo de inventário.",
                "b) Quer sejam eletrônicos os autos do processo, quer sejam físicos, a petição de agravo de instrumento será instruída obrigatoriamente com cópias da petição inicial, da contestação, da petição que ensejou a decisão agravada, da própria decisão agravada, da certidão da respectiva intimação ou outro documento oficial que comprove a tempestividade e das procurações outorgadas aos advogados do agravante e do agravado.",
                "c) O juízo de primeiro grau pode atribuir efeito suspensivo ao recurso de agravo de instrumento, desde que o agravante demonstre a probabilidade de provimento do recurso ou, sendo relevante a fundamentação, se houver risco de dano grave ou de difícil reparação.",
                "d) A má formação do instrumento de agravo por ausência de peça obrigatória só é sanável por motivo de força maior que, se não comprovado, enseja a imediata inadmissão do recurso.",
                "e) A juntada aos autos do processo, pela parte agravante, de cópia da petição de agravo de instrumento, do comprovante de sua interposição e da relação dos documentos que o instruíram é facultada ao agravante no prazo de 03 dias, contados da efetiva interposição, mas a omissão dessa providência não autoriza a inadmissão do recurso.",
                1,
                "CAPÍTULO III - DO AGRAVO DE INSTRUMENTO\n\n" +
                        "Art. 1.015. Cabe agravo de instrumento contra as decisões interlocutórias que versarem sobre:\n\n" +
                        "Parágrafo único. Também caberá agravo de instrumento contra decisões interlocutórias proferidas na fase de liquidação de sentença ou de cumprimento de sentença, no processo de execução e no processo de inventário.");
        // No duplicate check is done before inserting. Rows are distinguished only by their
        // generated _id.
        addQuestion(q10);
        // </editor-fold>

        // <editor-fold desc="CPC - 11">
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Área Jurídica 2018",
                "No que se refere às tutelas provisórias, é correto afirmar que:",
                "a) as deferidas contra o Poder Público somente podem ter a eficácia suspensa com o manejo do recurso cabível;",
                "b) têm natureza cautelar, na hipótese de concessão de alimentos provisórios;",
                "c) a tutela de urgência, caso tenha natureza antecipatória, pode ser deferida em caráter incidental, mas não antecedente;",
                "d) caso deferida, a tutela de urgência acautelatória não pode ser modificada ou revogada;",
                "e) são impugnáveis, caso concedidas pelo juízo de primeira instância, pelo recurso de agravo de instrumento.",
                5,
                "CAPÍTULO III - DO AGRAVO DE INSTRUMENTO\n\n" +
                        "Art. 1.015. Cabe agravo de instrumento contra as decisões interlocutórias que versarem sobre:\n\n" +
                        "I - tutelas provisórias;");
        // Answer number 5 again selects the option labelled e) in this record.
        addQuestion(q11);
        // </editor-fold>

        // <editor-fold desc="CPC - 12">
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Analista Judiciário 2018",
                "O recurso cabível para se impugnar decisão interlocutória proferida em processo de execução é:",
                "a) o agravo de instrumento;",
                "b) o agravo retido;",
                "c) a apelação;",
                "d) a rescisória;",
                "e) nenhum, pois se trata de provimento irrecorrível.",
                1,
                "CAPÍTULO III - DO AGRAVO DE INSTRUMENTO\n\n" +
                        "Art. 1.015. Cabe agravo de instrumento contra as decisões interlocutórias que versarem sobre:\n\n" +
                        "Parágrafo único. Também caberá agravo de instrumento contra decisões interlocutórias proferidas na fase de liquidação de sentença ou de cumprimento de sentença, no processo de execução e no processo de inventário.");
        // Penultimate insert. On a fresh table this becomes _id 12.
        addQuestion(q12);
        // </editor-fold>

        // <editor-fold desc="CPC - 13">
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "Cabem embargos de declaração contra qualquer decisão judicial para esclarecer obscuridade ou eliminar contradição, suprir omissão de ponto ou questão sobre o qual devia se pronunciar o juiz de ofício ou a requerimento e corrigir erro material. De acordo com as novas diretrizes do Código de Processo Civil vigente os embargos de declaração serão opostos em:",
                "a) 15 (quinze) dias.",
                "b) 8 (oito) dias.",
                "c) 5 (cinco) dias.",
                "d) 10 (dez) dias.",
                "e) ----------",
                3,
                "Art. 1.023. Os embargos serão opostos, no prazo de 5 (cinco) dias, em petição dirigida ao juiz, com indicação do erro, obscuridade, contradição ou omissão, e não se sujeitam a preparo.");
        // Last of the thirteen inserts. After this returns, onCreate finishes and the framework
        // commits the new schema together with all seeded rows.
        addQuestion(q13);
        // </editor-fold>
    }

    /**
     * Copies every field of the record into ContentValues under keys that match the column names
     * in the CREATE TABLE statement. _id is left out, so SQLite generates it. The method reads the
     * db field, so it is only usable after onCreate or getAllQuestions has assigned that field.
     * insert passes null as the nullColumnHack, which is fine here because the values are never
     * empty.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Fresh ContentValues per call, so values from one question never carry over to the next
        // row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an INTEGER column, matching the c.getInt read in getAllQuestions. The two
        // sides must stay numeric together.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Android's insert returns the new row id, or -1 on failure instead of throwing. Here the
        // result is not used, so the caller learns nothing about success.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database, reads every row of quiz_questions, and converts each row into a new
     * model filled through its setters. The _id column is never copied into the model. On the very
     * first call, opening the database runs onCreate, so this method also triggers the table
     * creation and seeding. If the table holds no rows, the method returns an empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared field with the handle returned here. Later addQuestion calls would
        // therefore write through this connection.
        db = getReadableDatabase();

        // There is no ORDER BY clause, so the list order is whatever order SQLite returns the rows
        // in. With no selection arguments, every row is read.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the result is empty. In that case the do-while body is
        // skipped entirely, so it never reads from a cursor with no current row.
        if (c.moveToFirst()) {
            do {
                // One new object per row, so the list entries never share state with one another.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are found by name rather than position. Reordering columns in the CREATE
                // TABLE statement therefore leaves this mapping intact, as long as the names stay
                // the same.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column. For the seeded rows this value is
                // between 1 and 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // The multi-paragraph cmt text comes back exactly as stored, including its \n\n
                // separators.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes only the cursor. The database stays open and remains referenced by the db field
        // for later calls.
        c.close();
        // A new ArrayList is built on each call, so changes a caller makes to the list do not
        // affect the database or later results.
        return questionList;
    }

}
