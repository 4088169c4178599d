/*
 * Creates, seeds and reads back a local SQLite table of eleven multiple-choice questions on
 * provisional relief under the Brazilian Code of Civil Procedure. Each row holds a source label,
 * the question text, five options, an answer number and a commentary. The Android helper runs
 * onCreate the first time the database file is opened. That call builds the quiz_questions table
 * and inserts each question through addQuestion, using the shared db field, while onUpgrade drops
 * and rebuilds the table. The public read path is getAllQuestions, which opens the database and
 * maps each row back into a model object.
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
 * Its subclasses SQLiteOpenHelper, so the framework decides when onCreate or onUpgrade run, and
 * the shared db field must already point at the open database before addQuestion is reached.
 */
public class cpc_qts_cmt__pg_l05 extends SQLiteOpenHelper {

    /**
     * Name of the database file on the device; a different name here would create a separate,
     * freshly seeded database and leave the old file in place.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt__pg_l05";
    /**
     * The seed data lives only in onCreate, which runs once per database file, so edited or added
     * questions reach an existing install only if this number is raised. For example, going from 3
     * to 4 makes the helper call onUpgrade, which drops and reseeds the table. Lowering it below
     * an installed version reaches the helper's default onDowngrade, which this class does not
     * override and which throws.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Holds the database handle shared by onCreate, addQuestion and getAllQuestions; addQuestion
     * takes no database parameter and relies on this field having been set first.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened here, and the database is created or
     * upgraded lazily on the first getReadableDatabase call.
     */
    public cpc_qts_cmt__pg_l05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the helper inside its own transaction when the database file does not exist yet,
     * and also called directly from onUpgrade after the old table is dropped.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through this field. On a
        // first run triggered from getAllQuestions, the field has not been assigned yet when
        // onCreate starts, so skipping this line would leave addQuestion with no database.
        this.db = db;
        // The column names here must match the keys used in addQuestion and the names looked up in
        // getAllQuestions, since all three spell them out as separate literals. _id autoincrements
        // and is never read back; answer_nr is the only integer data column.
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
                "cmt" + " TEXT " +
                ")";

        // Runs before the inserts, so the table exists when addQuestion writes to it; a failure
        // here throws and the helper's transaction leaves no half-built table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the table at the moment it is created, so a freshly opened database already holds
        // all eleven rows before getAllQuestions reads it.
        fillQuestionsTable();
    }

    /**
     * Discards all existing rows rather than migrating them, which works because the table holds
     * only seed data written by this class.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is missing, and dropping first prevents
        // the reseed in onCreate from adding a second copy of every question.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate with the upgrade's handle, which also reassigns the db field, so
        // addQuestion writes to the database being upgraded.
        onCreate(db);
    }

    /**
     * Builds each question in order and inserts it at once; the row order in the table follows
     * this sequence, so q1 receives _id 1 and q11 receives _id 11 on a fresh table. The number
     * passed after the fifth option is the 1-based position of the answer among option1 to
     * option5. For example, q1 passes 1, pointing at the text beginning "a)", and q5 passes 5,
     * pointing at the "e)" text.
     */
    private void fillQuestionsTable() {
        // Perguntas #1

        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "Em relação a tutela provisória no Código de Processo Civil, é INCORRETO:",
                         "a) Na tutela da evidência será exigido conforme norma expressa no Código de Processo Civil, a demonstração de perigo de dano ou de risco ao resultado útil do processo."

                   ,   "b) Na tutela de urgência, deferida em caráter antecedente, o réu será citado e intimado para audiência de conciliação ou de mediação, e não havendo autocomposição, o prazo para contestar terá sua fluência da negativa de acordo."

                   ,   "c) Na tutela de urgência, independente da natureza da medida, cautelar ou antecipada os requisitos legais para devida concessão são respectivamente, a probabilidade do direito e o risco de dano ou resultado útil do processo, podendo ser dispensada a caução, caso a parte interessada comprove a sua hipossuficiência."

                   ,   "d) As decisões interlocutórias que dizem respeito a tutela provisória serão recorríveis via agravo de instrumento, já as sentenças que confirmam, concedem, ou revogam a tutela provisória serão recorríveis por meio de apelação, a qual será desprovida de efeito suspensivo."

                   ,   "e) ----------", 1,
            "Art. 311. A tutela da evidência será concedida, independentemente da demonstração de perigo de dano ou de risco ao resultado útil do processo, quando:\n\n" +
                    "I - ficar caracterizado o abuso do direito de defesa ou o manifesto propósito protelatório da parte;\n\n" +
                    "II - as alegações de fato puderem ser comprovadas apenas documentalmente e houver tese firmada em julgamento de casos repetitivos ou em súmula vinculante;\n\n" +
                    "III - se tratar de pedido reipersecutório fundado em prova documental adequada do contrato de depósito, caso em que será decretada a ordem de entrega do objeto custodiado, sob cominação de multa;\n\n" +
                    "IV - a petição inicial for instruída com prova documental suficiente dos fatos constitutivos do direito do autor, a que o réu não oponha prova capaz de gerar dúvida razoável.\n\n" +
                    "Parágrafo único. Nas hipóteses dos incisos II e III, o juiz poderá decidir liminarmente.");
        // Each question is inserted right after it is built; addQuestion copies the getter values
        // into a new ContentValues, so the model object is not needed after this call.
        addQuestion(q1);

        // Perguntas #2

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - TJ (PR) - Juiz Substituto 2019",
                "No que concerne às regras estabelecidas para a tutela provisória, o Código de Processo Civil determina que a concessão, pelo magistrado, da tutela de evidência",
                "a) dependerá da demonstração de perigo de dano ou de risco ao resultado útil do processo e ocorrerá nas situações em que os efeitos da decisão sejam reversíveis."

                   , "b) poderá ser deferida liminarmente caso os fatos sejam comprovados apenas pela via documental e exista tese firmada em julgamento de casos repetitivos."

                   , "c) será realizada na forma de decisão interlocutória de mérito e produzirá coisa julgada material caso não seja impugnada pelo réu."

                   , "d) será cabível somente na hipótese de verificação de abuso do direito de defesa da parte ré, haja vista a natureza punitiva dessa modalidade de tutela provisória."

                   , "e) ----------", 2,
            "Art. 311. A tutela da evidência será concedida, independentemente da demonstração de perigo de dano ou de risco ao resultado útil do processo, quando:\n\n" +
                    "I - ficar caracterizado o abuso do direito de defesa ou o manifesto propósito protelatório da parte;\n\n" +
                    "II - as alegações de fato puderem ser comprovadas apenas documentalmente e houver tese firmada em julgamento de casos repetitivos ou em súmula vinculante;\n\n" +
                    "III - se tratar de pedido reipersecutório fundado em prova documental adequada do contrato de depósito, caso em que será decretada a ordem de entrega do objeto custodiado, sob cominação de multa;\n\n" +
                    "IV - a petição inicial for instruída com prova documental suficiente dos fatos constitutivos do direito do autor, a que o réu não oponha prova capaz de gerar dúvida razoável.\n\n" +
                    "Parágrafo único. Nas hipóteses dos incisos II e III, o juiz poderá decidir liminarmente.");
        // q2 passes 2, which selects option2, the text prefixed "b)".
        addQuestion(q2);

        // Perguntas #3

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017",
                "Miguel ajuizou ação de cobrança contra a empresa X, conseguindo demonstrar sua pretensão exclusivamente pela prova documental anexada com a inicial, cuja matéria é objeto de súmula vinculante editada pelo Supremo Tribunal Federal. Neste caso, à luz do Código de Processo Civil, o juiz,",
                "a) liminarmente, desde que o autor demonstre o perigo de dano ou o risco ao resultado útil do processo, poderá conceder a tutela da evidência."

                   , "b) poderá conceder a tutela de evidência, após ouvir obrigatoriamente a parte contrária, independentemente da demonstração de perigo de dano ou de risco ao resultado útil ao processo."

                   , "c) liminarmente, independentemente da demonstração de perigo de dano ou de risco ao resultado útil ao processo, poderá conceder a tutela da evidência."

                   , "d) poderá conceder a tutela de evidência, após ouvir obrigatoriamente a parte contrária, desde que o autor demonstre o perigo de dano ou o risco ao resultado útil do processo."

                   , "e) poderá conceder a tutela de urgência, após ouvir obrigatoriamente a parte contrária, desde que o autor comprove a probabilidade do direito e o perigo de dano ou o risco ao resultado útil do processo.", 3,
            "Art. 311. A tutela da evidência será concedida, independentemente da demonstração de perigo de dano ou de risco ao resultado útil do processo, quando:\n\n" +
                    "I - ficar caracterizado o abuso do direito de defesa ou o manifesto propósito protelatório da parte;\n\n" +
                    "II - as alegações de fato puderem ser comprovadas apenas documentalmente e houver tese firmada em julgamento de casos repetitivos ou em súmula vinculante;\n\n" +
                    "III - se tratar de pedido reipersecutório fundado em prova documental adequada do contrato de depósito, caso em que será decretada a ordem de entrega do objeto custodiado, sob cominação de multa;\n\n" +
                    "IV - a petição inicial for instruída com prova documental suficiente dos fatos constitutivos do direito do autor, a que o réu não oponha prova capaz de gerar dúvida razoável.\n\n" +
                    "Parágrafo único. Nas hipóteses dos incisos II e III, o juiz poderá decidir liminarmente.");
        addQuestion(q3);

        // Perguntas #4

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Itapevi (SP) - Analista Jurídico 2019",
                "A tutela provisória pode fundamentar-se em urgência ou evidência. A respeito da tutela provisória cabe asseverar que",
                "a) a tutela provisória requerida em caráter incidental depende do pagamento de custas."

                   , "b) na tutela cautelar antecedente, o réu será citado para, no prazo de 10 (dez) dias, contestar o pedido e indicar as provas que pretende produzir."

                   , "c) a tutela de evidência será concedida, quando se tratar de pedido repristinatório fundado em prova documental adequada do contrato de depósito, caso em que será decretada a ordem de entrega do objeto custodiado, sob cominação de multa."

                   , "d) o indeferimento da tutela cautelar requerida em caráter antecedente não obsta a que a parte formule o pedido principal, nem influi no julgamento desse, salvo se o motivo do indeferimento for o reconhecimento de decadência ou de prescrição."

                   , "e) o juiz poderá determinar as medidas que considerar adequadas para efetivação da tutela provisória, desde que requeridas pela parte favorecida e de menor onerosidade ao devedor.", 4,
            "Art. 310. O indeferimento da tutela cautelar não obsta a que a parte formule o pedido principal, nem influi no julgamento desse, salvo se o motivo do indeferimento for o reconhecimento de decadência ou de prescrição.");
        // Here the commentary is a single article rather than the multi-paragraph text reused by
        // several other questions; the cmt column stores whatever string is passed, with "\n\n"
        // breaks kept as literal newlines.
        addQuestion(q4);

        // Perguntas #5

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - Câmara de Itaquaquecetuba (SP) - Procurador Jurídico 2018",
                "No que diz respeito à tutela provisória, o Código de Processo Civil vigente trouxe diversas inovações. Assinale a alternativa que está de acordo com a legislação em vigor.",
                "a) A tutela provisória somente pode ser revista, revogada ou modificada quando da prolação de sentença."

                   , "b) Na petição inicial de tutela cautelar em caráter antecedente, o valor da causa é fixado de acordo com o pedido feito nessa ocasião."

                   , "c) No pedido de tutela cautelar antecedente, o réu será citado para contestar no prazo de 15 (quinze) dias."

                   , "d) O juiz poderá conceder tutela de evidência quando verificar propósito protelatório da parte, se tal providência for requerida pelo interessado."

                   , "e) A tutela antecipada requerida em caráter antecedente torna-se estável se a decisão judicial não for objeto de recurso.", 5,
            "Art. 304. A tutela antecipada, concedida nos termos do art. 303, torna-se estável se da decisão que a conceder não for interposto o respectivo recurso.");
        // This row uses 5, the highest answer number in the seed data, so a reader of answer_nr
        // must accept values up to 5 and map 5 to option5.
        addQuestion(q5);

        // Perguntas #6

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - TRE (SP) - Analista Judiciário 2017",
                "Ao disciplinar a tutela provisória, o novo Código de Processo Civil estabelece que",
                "a) a tutela de urgência não poderá ser concedida sem justificação prévia, salvo se prestada caução idônea, caso em que poderá ser concedida liminarmente."

                   , "b) a tutela antecipada requerida em caráter antecedente torna-se estável se da decisão que a conceder não for interposto o respectivo recurso, caso em que o processo será extinto"

                   , "c) para a concessão da tutela de evidência, exige-se, dentre outros requisitos, a demonstração de perigo de dano ou de risco ao resultado útil do processo."

                   , "d) efetivada a tutela cautelar requerida em caráter antecedente, o pedido principal terá de ser formulado pelo autor no prazo de 15 dias, em ação própria, cujos autos deverão ser apensados aos do pedido cautelar."

                   , "e) é vedada, em qualquer caso, a concessão liminar de tutela de evidência, antes da oitiva da parte contrária.", 2,
            "Art. 304. A tutela antecipada, concedida nos termos do art. 303, torna-se estável se da decisão que a conceder não for interposto o respectivo recurso.");
        // q6 points to 2, the "b)" option, while sharing its commentary text with q5; commentaries
        // are stored per row, so identical text is duplicated rather than referenced.
        addQuestion(q6);

        // Perguntas #7

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("CS-UFG - SANEAGO (GO) - Advogado 2018",
                "São requisitos para a concessão da tutela provisória de urgência, nos termos do Código de Processo Civil:",
                "a) abuso de direito e manifesto propósito protelatório da parte."

                   , "b) probabilidade do direito e manifesto propósito protelatório da parte."

                   , "c) perigo de dano e tese firmada em julgamento de recursos repetitivos ou em súmula vinculante."

                   , "d) probabilidade do direito e perigo de dano ou risco ao resultado útil do processo."

                   , "e) ------------", 4,
            "Art. 300. A tutela de urgência será concedida quando houver elementos que evidenciem a probabilidade do direito e o perigo de dano ou o risco ao resultado útil do processo.");
        // Like q1 and q2, this row fills option5 with a dashes-only string, so every row always
        // has five non-null option columns. The answer numbers of these rows stay within 1 to 4.
        addQuestion(q7);

        // Perguntas #8

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - DPE (PR) - Defensor Público 2017",
                "Com base no Código de Processo Civil de 2015, a respeito da tutela provisória, é correto afirmar:",
                "a) É vedada a exigência de recolhimento de custas para apreciar requerimento de tutela provisória incidental, cuja decisão, se assim subordiná-lo, é recorrível por meio de agravo de instrumento."

                   , "b) A tutela provisória de urgência, assim como a tutela provisória de evidência, pode ser concedida em caráter antecedente ou incidente."

                   , "c) É cabível ação rescisória no prazo decadencial de dois anos da decisão que estabiliza os efeitos da tutela antecipada."

                   , "d) A tutela de evidência prescinde de risco ao resultado útil do processo e do perigo de dano, e poderá ser concedida de maneira liminar quando ficar caracterizado o abuso do direito de defesa."

                   , "e) Na denunciação da lide, fica vedada a concessão de tutela provisória quando o denunciante for o réu.", 1,
            "Art. 295. A tutela provisória requerida em caráter incidental independe do pagamento de custas.");
        // q8 points to 1, the "a)" option; each insert is independent, so the order of these calls
        // affects only the _id values and the table's row order.
        addQuestion(q8);


        // Perguntas #9

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("INAZ do Pará - CORE(SP) - Assistente Jurídico 2019",
                "No que diz respeito à Tutela de Urgência e de Evidência reguladas pelo Código de Processo Civil vigente, marque a alternativa correta",
                "a) A tutela de urgência de natureza antecipada será concedida quando houver elementos que evidenciem a probabilidade do direito, o perigo de dano ou o risco ao resultado útil do processo, ainda que exista perigo de irreversibilidade dos efeitos da decisão."

                   , "b) O juiz não poderá exigir caução real ou fidejussória, pois não há obrigação nesse sentido prevista no atual Código de Processo Civil."

                   , "c) A concessão da Tutela de Evidência independe da demonstração de perigo de dano ou de risco ao resultado útil do processo quando ficar caracterizado o abuso do direito de defesa ou o manifesto propósito protelatório da outra parte."

                   , "d) Concedida a tutela antecipada em caráter antecedente, o autor deverá aditar a inicial, complementando sua argumentação, juntando novos documentos e confirmando o pedido de tutela final, no prazo legal de 30 (trinta) dias ou em outro prazo maior que o juiz fixar."

                   , "e) O Novo Código de Processo Civil traz a possibilidade da tutela de urgência ser concedida em caráter liminar, não trazendo, contudo, a possibilidade de concessão após audiência de justificação prévia, pois, neste caso, perderia sua natureza provisória.", 3,
            "Art. 311. A tutela da evidência será concedida, independentemente da demonstração de perigo de dano ou de risco ao resultado útil do processo, quando:\n\n" +
                    "I - ficar caracterizado o abuso do direito de defesa ou o manifesto propósito protelatório da parte;\n\n" +
                    "II - as alegações de fato puderem ser comprovadas apenas documentalmente e houver tese firmada em julgamento de casos repetitivos ou em súmula vinculante;\n\n" +
                    "III - se tratar de pedido reipersecutório fundado em prova documental adequada do contrato de depósito, caso em que será decretada a ordem de entrega do objeto custodiado, sob cominação de multa;\n\n" +
                    "IV - a petição inicial for instruída com prova documental suficiente dos fatos constitutivos do direito do autor, a que o réu não oponha prova capaz de gerar dúvida razoável.\n\n" +
                    "Parágrafo único. Nas hipóteses dos incisos II e III, o juiz poderá decidir liminarmente.");
        // q9 points to 3, the "c)" option.
        addQuestion(q9);

        // Perguntas #10

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FCC - DPE (PB) - Defensor Público 2022",
                "A tutela de evidência será concedida quando",
                "a) as alegações de fato puderem ser comprovadas apenas documentalmente e houver tese firmada em julgamento de casos repetitivos."

                   , "b) as alegações de fato puderem ser comprovadas apenas documentalmente e houver a demonstração de perigo de dano ou de risco ao resultado útil do processo."

                   , "c) houver, independentemente da matéria de fato, houver enunciado de súmula do Supremo Tribunal Federal ou do Superior Tribunal de Justiça."

                   , "d) ficar caracterizado o manifesto propósito protelatório da parte e houver a demonstração de perigo de dano ou de risco ao resultado útil do processo."

                   , "e) a petição inicial for instruída com prova documental suficiente dos fatos constitutivos do direito do autor, independentemente do conteúdo da manifestação do réu.", 1,
            "Art. 311. A tutela da evidência será concedida, independentemente da demonstração de perigo de dano ou de risco ao resultado útil do processo, quando:\n\n" +
                    "I - ficar caracterizado o abuso do direito de defesa ou o manifesto propósito protelatório da parte;\n\n" +
                    "II - as alegações de fato puderem ser comprovadas apenas documentalmente e houver tese firmada em julgamento de casos repetitivos ou em súmula vinculante;\n\n" +
                    "III - se tratar de pedido reipersecutório fundado em prova documental adequada do contrato de depósito, caso em que será decretada a ordem de entrega do objeto custodiado, sob cominação de multa;\n\n" +
                    "IV - a petição inicial for instruída com prova documental suficiente dos fatos constitutivos do direito do autor, a que o réu não oponha prova capaz de gerar dúvida razoável.\n\n" +
                    "Parágrafo único. Nas hipóteses dos incisos II e III, o juiz poderá decidir liminarmente.");
        // q10 points to 1, the "a)" option.
        addQuestion(q10);

        // Perguntas #11

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Escrevente Técnico 2023",
                "Juliete propôs ação de indenização por danos morais alegando que sofreu ofensas verbais e constrangimento em razão da conduta de um funcionário da loja Z. Considerando a situação hipotética, assinale a alternativa correta acerca da possibilidade de concessão de tutela provisória para o caso.",
                "a) A tutela provisória só pode ser concedida após a apresentação de contestação pela loja Z, para que esta seja ouvida antes da decisão."

                   , "b) A tutela provisória de urgência pode ser concedida em caráter antecedente ou incidental, desde que presentes os requisitos legais, podendo ser exigida ainda caução real ou fidejussória idônea."

                   , "c) A tutela de urgência só pode ser concedida se Juliete demonstrar que há risco de dano irreparável ou de difícil reparação."

                   , "d) O pedido de tutela provisória só pode ser deferido se Juliete apresentar prova documental que comprove os danos sofridos."

                   , "e) Não é possível conceder tutela antecipada antecedente em ações de indenização por danos morais pois não há urgência que justifique a medida.", 2,
            "Art. 294. A tutela provisória pode fundamentar-se em urgência ou evidência.\n\n" +
                    "Parágrafo único. A tutela provisória de urgência, cautelar ou antecipada, pode ser concedida em caráter antecedente ou incidental.\n\n" +
                    "Art. 300. A tutela de urgência será concedida quando houver elementos que evidenciem a probabilidade do direito e o perigo de dano ou o risco ao resultado útil do processo.\n\n" +
                    "§ 1º Para a concessão da tutela de urgência, o juiz pode, conforme o caso, exigir caução real ou fidejussória idônea para ressarcir os danos que a outra parte possa vir a sofrer, podendo a caução ser dispensada se a parte economicamente hipossuficiente não puder oferecê-la.\n\n" +
                    "§ 2º A tutela de urgência pode ser concedida liminarmente ou após justificação prévia.\n\n" +
                    "§ 3º A tutela de urgência de natureza antecipada não será concedida quando houver perigo de irreversibilidade dos efeitos da decisão.");
        // The last seed row. After this call a freshly created or upgraded table holds exactly
        // eleven rows, and any new question must be added above with a raised DATABASE_VERSION to
        // reach existing installs.
        addQuestion(q11);



    }



    /**
     * Writes one model into quiz_questions through the db field, so it may only run after onCreate
     * has assigned that field. _id is left out so SQLite assigns the next autoincrement value.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // A new ContentValues per call keeps values from one question from leaking into the next
        // insert.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored as an integer so getAllQuestions can read it back with getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The null second argument means no nullColumnHack; that is harmless here because the
        // values map is never empty, always holding nine keys.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a fresh list of new model objects. An empty table yields an
     * empty list rather than null, and _id is not copied into the models. Opening the database
     * here triggers onCreate on first use, so the first call also seeds the table before querying
     * it.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Created before the query so the method has a list to return even when no row matches.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared field with the open handle; on a first run, onCreate has already set
        // the same field during this call before it returns.
        db = getReadableDatabase();

        // No WHERE or ORDER BY clause is given, so every row is returned and the order is not
        // fixed by the query itself.
        String selectQuery = "SELECT * FROM " + "quiz_questions";
        // The null second argument means no bound parameters, matching a query with no
        // placeholders.
        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty result, which skips the loop so that the empty
        // list is returned. The do-while then reads the first row before advancing, so no row is
        // skipped.
        if (cursor.moveToFirst()) {
            do {
                // Uses the no-argument constructor and the setters, so each row builds its own
                // object instead of reusing one across iterations.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // getInt matches the INTEGER column written from getAnswerNr, giving back the same
                // 1-based option position stored at seed time.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // Rows are appended in the order the cursor yields them, so list index 0 holds the
                // first row returned, not a row chosen by _id.
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // Closed after the loop has copied every value into model objects, since the cursor's data
        // is not needed once the list is built.
        cursor.close();
        // The returned list holds detached models, so later changes to them do not write back to
        // the table.
        return questionList;
    }


}
