/*
 * Ships a fixed bank of eleven multiple-choice civil-procedure questions in a local SQLite
 * database and reads them back as model objects. On first open, the helper creates one table and
 * seeds it row by row through the insert helper. That helper writes through the database handle
 * captured at creation time. A version change drops the table and re-creates it with the same
 * rows. Reading opens the database, copies each row's text columns and answer number into a new
 * model object, and returns them as a list. The shared handle field must hold the creation handle
 * before any seeding insert runs.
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
 * Helper that owns both the schema and the seed data, so the table contents exist only once the
 * framework has called onCreate for this database name.
 */
public class cpc_qts_cmt__pe_l01_t03 extends SQLiteOpenHelper {

    /**
     * Used as the database file name; a helper with a different name would get its own separate
     * table and seed.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt__pe_l01_t03";
    /**
     * Raising this number makes the framework call onUpgrade on an existing database, which wipes
     * and reseeds the table; with version 2, a database still at version 1 is rebuilt on its next
     * open.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared handle: onCreate stores the framework's database here for addQuestion, and
     * getAllQuestions later replaces it with the readable one. It is null until one of those two
     * runs, so addQuestion must not be reached by any other path first.
     */
    private SQLiteDatabase db;

    /**
     * Only registers the name and version; no database is opened until getReadableDatabase or
     * getWritableDatabase is called.
     */
    public cpc_qts_cmt__pe_l01_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once per new database file, inside the framework's open call, so the table and its rows
     * are in place before the first query returns.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through this field
        // rather than a parameter; without this assignment the field would still be null on a
        // fresh install.
        this.db = db;
        // The reader never copies _id. answer_nr holds the 1-based position of the correct option
        // among option1 to option5, and cmt holds the supporting legal text for the question.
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

        // The table must exist before seeding; each insert targets quiz_questions and, with no
        // table, would return -1 and store nothing.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding inside the same creation call means the first read finds all rows already
        // present.
        fillQuestionsTable();
    }

    /**
     * Every version change takes this path, whatever the old and new numbers are, since neither
     * number is examined.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping first discards every stored row, so nothing written at runtime survives an
        // upgrade; IF EXISTS keeps this statement from failing when the table was never made.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, which also points the shared handle at this upgrade handle
        // before reseeding.
        onCreate(db);
    }

    /**
     * Each block builds one model from positional literals: exam heading, prompt, five option
     * strings, answer number and comment text, then stores it. Questions with only four real
     * choices put a dashed line in the fifth option so that all five option columns still get a
     * value.
     */
    private void fillQuestionsTable() {
        // --1--
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "CESPE - TJ (PR) - Juiz Substituto 2019",
                "De acordo com as normas previstas no Código de Processo Civil para os procedimentos especiais, assinale a opção correta.",
                "a) Em procedimento de inventário e partilha, o magistrado está proibido de deferir antecipadamente a um herdeiro o direito de uso e fruição de bem do espólio.",
                "b) O magistrado que, em ação de consignação em pagamento, concluir pela insuficiência do depósito, somente poderá condenar, em sentença, o autor ao pagamento da diferença percebida caso tenha sido apresentada reconvenção pelo réu.",
                "c) O magistrado que verificar a existência de terceiro titular de interesse em embargar ato tratado em juízo deverá ordenar a sua intimação pessoal.",
                "d) Em ação monitória, o magistrado deverá determinar, em regra, a citação do réu por meio de oficial de justiça, porque naquele procedimento é vedada a citação pelo correio.",
                "e) ----------",
                3,
                "Art. 675. Os embargos podem ser opostos a qualquer tempo no processo de conhecimento enquanto não transitada em julgado a sentença e, no cumprimento de sentença ou no processo de execução, até 5 (cinco) dias depois da adjudicação, da alienação por iniciativa particular ou da arrematação, mas sempre antes da assinatura da respectiva carta.\n\nParágrafo único. Caso identifique a existência de terceiro titular de interesse em embargar o ato, o juiz mandará intimá-lo pessoalmente."
        );
        addQuestion(q1);


        // --2--
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FGV - TJ (SC) - Oficial de Justiça 2018",
                "Findo o inventário entre partes maiores e capazes, foi realizada partilha amigável, lavrada em instrumento público e reduzida a termo nos autos do próprio inventário. Seis meses após o trânsito em julgado, percebeu uma das partes que houve erro essencial no referido ato.\n\nPara que possa desconstituí-lo, poderá manejar ação:",
                "a) rescisória, no prazo de 2 anos do trânsito em julgado;",
                "b) anulatória, no prazo de 1 ano contado do dia em que se realizou o ato;",
                "c) rescisória, no prazo de 2 anos, contados do dia em que se realizou o ato;",
                "d) rescisória, no prazo de 2 anos, contados do dia do descobrimento do erro;",
                "e) anulatória, no prazo de 2 anos do trânsito em julgado.",
                2,
                "Art. 657. A partilha amigável, lavrada em instrumento público, reduzida a termo nos autos do inventário ou constante de escrito particular homologado pelo juiz, pode ser anulada por dolo, coação, erro essencial ou intervenção de incapaz, observado o disposto no § 4o do art. 966.\n\nParágrafo único. O direito à anulação de partilha amigável extingue-se em 1 (um) ano, contado esse prazo:\n\nI - no caso de coação, do dia em que ela cessou;\n\nII - no caso de erro ou dolo, do dia em que se realizou o ato;\n\nIII - quanto ao incapaz, do dia em que cessar a incapacidade."
        );
        addQuestion(q2);


        // --3--
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FCC - DPE (SC) - Defensor Público Substituto 2017",
                "De acordo com as disposições do novo Código de Processo Civil, quanto ao inventário,",
                "a) o juiz deve remeter às vias ordinárias a análise de questões que demandam qualquer outro meio de prova que não seja a documental.",
                "b) é vedada a nomeação de herdeiro menor como inventariante.",
                "c) o foro da situação dos bens imóveis é estabelecido como regra geral de competência para promover o inventário.",
                "d) o juiz determinará, de ofício, que se inicie o inventário, se nenhum dos legitimados o requerer no prazo legal.",
                "e) na sucessão testamentária pode ser realizada extrajudicialmente o inventário, mesmo havendo herdeiros incapazes.",
                1,
                "Art. 612. O juiz decidirá todas as questões de direito desde que os fatos relevantes estejam provados por documento, só remetendo para as vias ordinárias as questões que dependerem de outras provas."
        );
        addQuestion(q3);


        // --4--
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "IESES - TJ (CE) - Titular de Serviços de Notas e de Registros 2018",
                "Segundo o Código de Processo Civil, a contar da abertura da sucessão, o processo de inventário e de partilha deve ser instaurado dentro de:",
                "a) 1 (um) mês.",
                "b) 3 (três) meses.",
                "c) 6 (seis) meses.",
                "d) 2 (dois) meses.",
                "e) ----------",
                4,
                "Art. 611. O processo de inventário e de partilha deve ser instaurado dentro de 2 (dois) meses, a contar da abertura da sucessão, ultimando-se nos 12 (doze) meses subsequentes, podendo o juiz prorrogar esses prazos, de ofício ou a requerimento de parte."
        );
        // Worked case: answer number 4 points at option4, "d) 2 (dois) meses", which is the
        // deadline quoted in this question's comment text.
        addQuestion(q4);


        // --5--
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (AC) - Juiz Substituto 2019",
                "Nos exatos termos previstos no Código de Processo Civil acerca da ação de dissolução parcial de sociedade, é correto afirmar que",
                "a) a sociedade não será citada se todos os seus sócios o forem, mas ficará sujeita aos efeitos da decisão e à coisa julgada.",
                "b) havendo manifestação expressa e unânime pela concordância da dissolução, o juiz a decretará, devendo as custas serem pagas pelo autor da ação.",
                "c) pode ter por objeto a sociedade anônima de capital fechado ou aberto, quando demonstrado que não pode preencher o seu fim.",
                "d) a data da resolução da sociedade será, na retirada imotivada, o trigésimo dia seguinte ao do recebimento, pela sociedade, da notificação do sócio retirante.",
                "e) ----------",
                1,
                "Art. 601. Os sócios e a sociedade serão citados para, no prazo de 15 (quinze) dias, concordar com o pedido ou apresentar contestação.\n\nParágrafo único. A sociedade não será citada se todos os seus sócios o forem, mas ficará sujeita aos efeitos da decisão e à coisa julgada."
        );
        addQuestion(q5);


        // --6--
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017",
                "Sobre as ações possessórias, à luz do Código de Processo Civil, é correto afirmar:",
                "a) Na pendência de ação possessória o autor e o réu poderão, em regra, propor ação de reconhecimento de domínio.",
                "b) O prazo para o réu apresentar contestação na ação de reintegração de posse é de cinco dias.",
                "c) O juiz deverá designar audiência de mediação antes de apreciar a medida liminar em caso de litígio coletivo pela posse de imóvel, quando o esbulho houver ocorrido há mais de ano e dia.",
                "d) O possuidor indireto que tenha justo receio de ser molestado na posse não poderá se valer do interdito proibitório.",
                "e) A alegação de propriedade ou de outro direito sobre a coisa obsta a manutenção ou a reintegração de posse.",
                3,
                "Art. 565. No litígio coletivo pela posse de imóvel, quando o esbulho ou a turbação afirmado na petição inicial houver ocorrido há mais de ano e dia, o juiz, antes de apreciar o pedido de concessão da medida liminar, deverá designar audiência de mediação, a realizar-se em até 30 (trinta) dias, que observará o disposto nos §§ 2º e 4º."
        );
        addQuestion(q6);


       // --7--
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FUMARC - CEMIG (MG) - Advogado JR 2018",
                "Considerando a disciplina das ações possessórias no Código de Processo Civil vigente, Lei 13.105/2015, é CORRETO afirmar:",
                "a) A ação de manutenção da posse não obsta a propositura pelas partes, entre si, de ação de reconhecimento de domínio.",
                "b) A disciplina atual das ações possessórias não confere tratamento distinto a litígios individuais e coletivos pela posse de bem imóvel.",
                "c) O Código aboliu os efeitos procedimentais da distinção entre posse nova e posse velha no tratamento das ações possessórias.",
                "d) O Código contém disposição específica sobre citação na ação possessória em que figure no polo passivo grande número de pessoas.",
                "e) ----------",
                4,
                "Art. 554. A propositura de uma ação possessória em vez de outra não obstará a que o juiz conheça do pedido e outorgue a proteção legal correspondente àquela cujos pressupostos estejam provados.\n\n§ 1º No caso de ação possessória em que figure no polo passivo grande número de pessoas, serão feitas a citação pessoal dos ocupantes que forem encontrados no local e a citação por edital dos demais, determinando-se, ainda, a intimação do Ministério Público e, se envolver pessoas em situação de hipossuficiência econômica, da Defensoria Pública.\n\n§ 2º Para fim da citação pessoal prevista no § 1º, o oficial de justiça procurará os ocupantes no local por uma vez, citando-se por edital os que não forem encontrados.\n\n§ 3º O juiz deverá determinar que se dê ampla publicidade da existência da ação prevista no § 1o e dos respectivos prazos processuais, podendo, para tanto, valer-se de anúncios em jornal ou rádio locais, da publicação de cartazes na região do conflito e de outros meios."
        );
        addQuestion(q7);


        // --8--
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "CESPE - TJ (SC) - Juiz Substituto 2019",
                "De acordo com as disposições do CPC, assinale a opção correta relativa aos procedimentos especiais.",
                "a) Entre os legitimados para requerer a abertura de inventário, estão os credores dos herdeiros ou do autor da herança, mas não os credores do legatário.",
                "b) No caso da ação possessória multitudinária, o oficial de justiça procurará, por uma vez, os ocupantes no imóvel, sendo citados por edital os que não forem encontrados na ocasião, independentemente de outras diligências para citação por hora certa.",
                "c) Em razão da sumariedade do procedimento monitório, o CPC vedou a possibilidade da reconvenção em demandas dessa natureza.",
                "d) Falecendo qualquer uma das partes no curso do processo, a sucessão processual acontecerá por meio do procedimento de habilitação, que ocorrerá nos mesmos autos da demanda, independentemente de suspensão do processo.",
                "e) Em regra, o proprietário fiduciário do bem constrito ou ameaçado não detém legitimidade ativa para ajuizar embargos de terceiro.",
                2,
                "Art. 554. A propositura de uma ação possessória em vez de outra não obstará a que o juiz conheça do pedido e outorgue a proteção legal correspondente àquela cujos pressupostos estejam provados.\n\n§ 1º No caso de ação possessória em que figure no polo passivo grande número de pessoas, serão feitas a citação pessoal dos ocupantes que forem encontrados no local e a citação por edital dos demais, determinando-se, ainda, a intimação do Ministério Público e, se envolver pessoas em situação de hipossuficiência econômica, da Defensoria Pública.\n\n§ 2º Para fim da citação pessoal prevista no § 1º, o oficial de justiça procurará os ocupantes no local por uma vez, citando-se por edital os que não forem encontrados.\n\n§ 3º O juiz deverá determinar que se dê ampla publicidade da existência da ação prevista no § 1o e dos respectivos prazos processuais, podendo, para tanto, valer-se de anúncios em jornal ou rádio locais, da publicação de cartazes na região do conflito e de outros meios."
        );
        // Questions 7 and 8 carry the same comment text; this causes no clash, since only _id is a
        // key and SQLite assigns a new one per insert.
        addQuestion(q8);

        // --9--
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FGV - Câmara de Salvador (BA) - Advogado Legislativo 2018",
                "Proposta ação de consignação em pagamento, o réu arguiu, como única defesa, a insuficiência do depósito, alegando que o autor o efetivou em quantia menor do que a realmente devida. O devedor, intimado dos termos da resposta, complementou o depósito no prazo legal, na forma pretendida pelo réu.\n\nSabendo-se que a mora não gerou a resolução do negócio jurídico, e que o pagamento integral produziu a eficácia liberatória do autor, deverá o juiz:",
                "a) extinguir o processo, sem resolução do mérito, por perda superveniente do interesse processual;",
                "b) resolver o mérito, acolhendo o pedido consignatório e condenando o autor nos encargos da sucumbência;",
                "c) resolver o mérito, acolhendo o pedido consignatório e condenando o réu nos encargos da sucumbência;",
                "d) resolver o mérito, no sentido da improcedência do pedido, condenando o autor nos encargos da sucumbência;",
                "e) resolver o mérito, no sentido da improcedência do pedido, condenando o réu nos encargos da sucumbência.",
                2,
                "Art. 546. Julgado procedente o pedido, o juiz declarará extinta a obrigação e condenará o réu ao pagamento de custas e honorários advocatícios.\n\nParágrafo único. Proceder-se-á do mesmo modo se o credor receber e der quitação."
        );
        addQuestion(q9);


        // --10--
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Área Jurídica 2018",
                "Manuel propôs uma ação de separação judicial em face de Fernanda. Após a citação e já ultimada a fase instrutória, as partes peticionaram, em conjunto, apresentando requerimento de homologação de proposta de acordo de divórcio, partilha e alimentos entre si.\n\nNesse cenário:",
                "a) poderá o juiz homologar o acordo, uma vez que não está obrigado a observar o critério de legalidade estrita;",
                "b) poderá o juiz homologar o acordo apenas quanto à partilha e alimentos, pois inéditos, e indeferir o divórcio;",
                "c) poderá o juiz homologar o acordo apenas no tocante ao divórcio, pois tem a mesma causa de pedir já estabilizada;",
                "d) não poderá o juiz homologar o acordo, uma vez que os pedidos têm ritos diferenciados;",
                "e) não poderá o juiz homologar o acordo, uma vez que a demanda é de separação e já se estabilizou.",
                1,
                "Art. 723. O juiz decidirá o pedido no prazo de 10 (dez) dias.\n\nParágrafo único. O juiz não é obrigado a observar critério de legalidade estrita, podendo adotar em cada caso a solução que considerar mais conveniente ou oportuna."
        );
        addQuestion(q10);


        // --11--
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "CEBRASPE - DPE (PA) - Defensor Público 2022",
                "A DP de determinado estado se manifestou, sem que houvesse contato prévio ou consentimento da comunidade em situação de vulnerabilidade social, econômica e financeira, em ação possessória multitudinária que envolve a ocupação irregular de trabalhadores rurais sem-terra em áreas pertencentes a determinado município.\n\nNessa situação hipotética, tendo em conta as disposições do CPC pertinentes à atuação da DP,",
                "a) em caso de ação coletiva, a DP deveria atuar como representante processual.",
                "b) caso houvesse contato e autorização prévia da comunidade, a DP atuaria como legitimada extraordinária em ação coletiva passiva.",
                "c) é dispensável a ação da DP, em razão da ausência de autorização prévia da comunidade ou de intimação do juízo para que atue no feito.",
                "d) como não houve contato prévio ou consentimento da comunidade, a DP deveria ter intervindo em nome próprio, na condição de legitimação extraordinária, em razão de autorização legal contida no CPC.",
                "e) o juízo, em caso de necessidade de apresentação de recurso, deve proibir a atuação da DP sob o argumento de ausência de previsão legal para tanto, já que a DP não é parte no processo ou representante da parte.",
                4,
                "CAPÍTULO III - DAS AÇÕES POSSESSÓRIAS\n\nSeção I - Disposições Gerais\n\nArt. 554. A propositura de uma ação possessória em vez de outra não obstará a que o juiz conheça do pedido e outorgue a proteção legal correspondente àquela cujos pressupostos estejam provados.\n\n§ 1º No caso de ação possessória em que figure no polo passivo grande número de pessoas, serão feitas a citação pessoal dos ocupantes que forem encontrados no local e a citação por edital dos demais, determinando-se, ainda, a intimação do Ministério Público e, se envolver pessoas em situação de hipossuficiência econômica, da Defensoria Pública."
        );
        // Last of the eleven inserts; SQLite assigns the _id values in the same order the
        // questions are inserted here.
        addQuestion(q11);
    }

    /**
     * Maps the model's getters to column names one to one; each key must match a name in the
     * CREATE TABLE statement, or the insert fails.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {

        // A fresh ContentValues per call keeps one question's values from carrying over into the
        // next row.
        ContentValues question_cv = new ContentValues();

        question_cv.put("banca", question.getBanca());
        question_cv.put("question", question.getQuestion());
        question_cv.put("option1", question.getOption1());
        question_cv.put("option2", question.getOption2());
        question_cv.put("option3", question.getOption3());
        question_cv.put("option4", question.getOption4());
        question_cv.put("option5", question.getOption5());
        // Stored in the INTEGER column, which getAllQuestions reads back with getInt.
        question_cv.put("answer_nr", question.getAnswerNr());
        question_cv.put("cmt", question.getCmt());

        // The null second argument only matters for an empty value set, which never occurs here.
        // insert returns the new row id, or -1 on error, and that return value is not used.
        db.insert("quiz_questions", null, question_cv);
    }

    /**
     * Returns a new list on each call; it is empty when the table has no rows. Its order is
     * whatever SQLite yields, since the query has no ORDER BY.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> list_questions = new ArrayList<>();
        // On first use, this open triggers onCreate or onUpgrade, so the seed rows exist before
        // the query runs; the returned handle also replaces the one in the shared field.
        db = this.getReadableDatabase();

        // SELECT * also returns _id, but the loop looks up each column by name, so column order in
        // the table does not affect the mapping.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty instead of reading a row that is not there.
        if (c.moveToFirst()) {
            do {
                // Each row is rebuilt through the no-argument constructor and setters; _id is not
                // copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt matches the INTEGER column; for the fourth seeded question this yields 4.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                list_questions.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its result window; the database handle stays open in the
        // shared field for later calls.
        c.close();
        return list_questions;
    }
}
