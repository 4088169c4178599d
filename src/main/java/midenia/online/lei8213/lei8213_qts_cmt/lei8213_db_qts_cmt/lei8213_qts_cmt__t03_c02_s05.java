/*
 * Builds a local SQLite database that holds a fixed set of six multiple-choice questions, each
 * with its source, five option texts, the number of the correct option and a commentary, and reads
 * them back as model objects. Android calls onCreate the first time the database is opened; it
 * creates the quiz_questions table and inserts every question through fillQuestionsTable and
 * addQuestion, both of which write through the db field that onCreate sets first. A change of
 * DATABASE_VERSION makes onUpgrade drop the table and run onCreate again, so stored rows are
 * replaced by the hard-coded set. getAllQuestions opens a readable handle, reassigns that same
 * field, and maps each row into a Mdl_01_qts_cmt.
 */
package midenia.online.lei8213.lei8213_qts_cmt.lei8213_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Opening helper whose only public operation besides the constructor is getAllQuestions; all
 * writing happens inside the creation and upgrade callbacks.
 */
public class lei8213_qts_cmt__t03_c02_s05 extends SQLiteOpenHelper{

    /**
     * Used as the database file name, so a different value would open a new, separately created
     * database.
     */
    private static final String DATABASE_NAME = "lei8213_qts_cmt__t03_c02_s05";
    /**
     * Raising this number makes existing installs run onUpgrade, which throws away the table and
     * refills it; lowering it is not handled here.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Handle shared between onCreate, addQuestion and getAllQuestions. addQuestion reads it
     * directly, so it must hold the handle passed to onCreate before any insert runs;
     * getAllQuestions later overwrites it with the readable handle.
     */
    private SQLiteDatabase db;

    /**
     * The constructor only records the name and version, with a null cursor factory for default
     * cursors; nothing is created or opened until getReadableDatabase is first called.
     */
    public lei8213_qts_cmt__t03_c02_s05(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db){
        // Storing the callback's handle must come before fillQuestionsTable, because addQuestion
        // inserts through this field; calling getWritableDatabase from inside onCreate instead
        // would be a recursive open that SQLiteOpenHelper rejects.
        this.db = db;

        // _id is assigned by SQLite and never read back. answer_nr holds the 1-based position of
        // the correct option, and cmt holds the explanatory text shown with the answer. These
        // column names must match the keys used in addQuestion and getAllQuestions exactly.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" + " )";

        // The table must exist before fillQuestionsTable runs, since every insert targets it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // Ignores oldVersion and newVersion: any version change discards all rows and lets
        // onCreate rebuild both the schema and the data.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate also points the db field at this upgrade handle, which addQuestion
        // needs for its inserts.
        onCreate(db);
    }

    /**
     * Inserts the questions one at a time in source order; each row is independent, so one failed
     * insert does not stop the ones after it.
     */
    private void fillQuestionsTable(){
        // Constructor arguments run source, question text, options one to five, correct option
        // number, commentary. Here answer 3 selects option3, the "c)" statement that the quoted §
        // 3º contradicts. Questions with only four choices fill option5 with a dashes placeholder
        // so all five columns are set.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("UNIOESTE - Engenheiro de Segurança do Trabalho 2021",
                "Sobre o auxílio-acidente, estabelecido na Lei 8.213, NÃO é correto afirmar:",
                "a) O auxílio-acidente mensal corresponderá a cinquenta por cento (50%) do salário-de-benefício e será devido até a véspera do início de qualquer aposentadoria ou até a data do óbito do segurado.",
                "b) O auxílio-acidente será devido a partir do dia seguinte ao da cessação do auxílio-doença, independentemente de qualquer remuneração ou rendimento auferido pelo acidentado, vedada sua acumulação com qualquer aposentadoria.",
                "c) O recebimento de salário ou concessão de outro benefício, exceto de aposentadoria, prejudicará a continuidade do recebimento do auxílio-acidente.",
                "d) O auxílio-acidente será concedido, como indenização, ao segurado quando, após consolidação das lesões decorrentes de acidente de qualquer natureza, resultarem sequelas que impliquem redução da capacidade para o trabalho que habitualmente exercia.",
                "e) ----------",
                3,
                "Art. 86. O auxílio-acidente será concedido, como indenização, ao segurado quando, após consolidação das lesões decorrentes de acidente de qualquer natureza, resultarem seqüelas que impliquem redução da capacidade para o trabalho que habitualmente exercia. (Redação dada pela Lei nº 9.528, de 1997)\n\n" +
                        "§ 3º O recebimento de salário ou concessão de outro benefício, exceto de aposentadoria, observado o disposto no § 5º, não prejudicará a continuidade do recebimento do auxílio-acidente. (Redação dada pela Lei nº 9.528, de 1997)");
        // Each question is added right after it is built; the insert reads it only through its
        // getters.
        addQuestion(q1);

        // Answer 2 points to option2, the "b)" text, matching the quoted rule that this benefit
        // needs no waiting period.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FGV - COMPESA - Enfermeiro do Trabalho 2018",
                "Pedro exercia há 9 meses suas atividades como funcionário de uma empresa automotiva, quando sofreu um acidente de trabalho que diminuiu sua capacidade laboral, porém, não o impediu de continuar trabalhando. Em razão disso, Pedro buscou informações sobre o auxílio-acidente. Assinale a opção que indica a informação correta.",
                "a) Ele não tem direito ao benefício, por estar no primeiro emprego.",
                "b) Ele tem direito ao benefício, sem necessidade de carência.",
                "c) Ele não tem direito ao benefício, pois o acidente não causou invalidez.",
                "d) Ele terá direito ao benefício, após 12 meses de contribuição.",
                "e) Ele não tem direito ao benefício, pois não permanecerá afastado do trabalho.",
                2,
                "Art. 86. O auxílio-acidente será concedido, como indenização, ao segurado quando, após consolidação das lesões decorrentes de acidente de qualquer natureza, resultarem seqüelas que impliquem redução da capacidade para o trabalho que habitualmente exercia. (Redação dada pela Lei nº 9.528, de 1997)\n" +
                        "\nArt. 26. Independe de carência a concessão das seguintes prestações:\n" +
                        "\nI - pensão por morte, salário-família e auxílio-acidente; (Redação dada pela Lei nº 13.846, de 2019)");
        // Second row inserted.
        addQuestion(q2);

        // Text values may contain "\n" sequences, which are stored as real line breaks in the TEXT
        // columns.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - TRT 12 - Oficial de Justiça 2017",
                "O benefício previdenciário de auxílio-reclusão é pago aos dependentes do segurado de baixa renda que for preso.\n" +
                        "\nTrata-se de um princípio específico desse benefício previdenciário:",
                "a) irredutibilidade do benefício;",
                "b) equidade na forma de participação no custeio;",
                "c) universalidade da cobertura;",
                "d) seletividade e distributividade;",
                "e) diversidade da base de financiamento.",
                4,
                "Art. 80. O auxílio-reclusão, cumprida a carência prevista no inciso IV do caput do art. 25 desta Lei, será devido, nas condições da pensão por morte, aos dependentes do segurado de baixa renda recolhido à prisão em regime fechado que não receber remuneração da empresa nem estiver em gozo de auxílio-doença, de pensão por morte, de salário-maternidade, de aposentadoria ou de abono de permanência em serviço. (Redação dada pela Lei nº 13.846, de 2019)\n" +
                        "\nSeletividade: É a seleção dos benefícios e serviços a serem prestados, bem como a suas condições de concessão, além da escolha das pessoas que serão beneficiadas, observado o orçamento e as necessidades sociais. (Ex: Só poderão receber salário-família e auxílio-reclusão os dependentes dos segurados de baixa renda).\n" +
                        "\nDistributividade: A seguridade social como sistema realizador de justiça social, beneficiando apenas aos mais necessitados (Ex: Apenas os idosos e deficientes físicos em condição de provada miserabilidade poderão receber o benefício assistencial).");
        // Answer 4 points to option4, the "d)" text on selectivity and distributivity that the
        // commentary explains.
        addQuestion(q3);

        // Answer 2 selects option2, the "b)" text, which the quoted § 2º exception about disease
        // progression supports.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FGV - TJ (PR) - Juiz Substituto 2021",
                "Jorge, segurado obrigatório do Regime Geral de Previdência Social (RGPS), ingressa em juízo frente à autarquia previdenciária em busca de aposentadoria por invalidez, nos termos da Lei nº 8.213/1991.\n" +
                        "\nEm tal cenário, uma conduta correta do magistrado do Tribunal de Justiça do Estado do Paraná seria:",
                "a) reconhecer a incompetência da Justiça Estadual para a demanda, sendo irrelevante a origem e natureza da invalidez, assim como a espécie de segurado obrigatório a qual pertence Jorge;",
                "b) admitir que Jorge poderá ter seu pleito atendido, mesmo quando demonstrada a existência da doença profissional em data anterior ao ingresso no atual emprego, a depender da data de início da incapacidade a ser fixada por perícia;",
                "c) admitir que o benefício requerido e eventuais consectários nunca poderão superar o valor máximo de benefícios do RGPS, uma vez concedidos;",
                "d) afirmar que, uma vez demonstrada a incapacidade total e permanente para a atividade habitual de Jorge, devidamente comprovada em perícia judicial, o benefício previdenciário deverá ser concedido, independentemente de outros requisitos;",
                "e) concluir que a aposentadoria por invalidez acidentária, uma vez concedida por sentença judicial transitada em julgado, é imodificável.",
                2,
                "Art. 42. A aposentadoria por invalidez, uma vez cumprida, quando for o caso, a carência exigida, será devida ao segurado que, estando ou não em gozo de auxílio-doença, for considerado incapaz e insusceptível de reabilitação para o exercício de atividade que lhe garanta a subsistência, e ser-lhe-á paga enquanto permanecer nesta condição.\n" +
                        "\n§ 1º A concessão de aposentadoria por invalidez dependerá da verificação da condição de incapacidade mediante exame médico-pericial a cargo da Previdência Social, podendo o segurado, às suas expensas, fazer-se acompanhar de médico de sua confiança.\n" +
                        "\n§ 2º A doença ou lesão de que o segurado já era portador ao filiar-se ao Regime Geral de Previdência Social não lhe conferirá direito à aposentadoria por invalidez, salvo quando a incapacidade sobrevier por motivo de progressão ou agravamento dessa doença ou lesão.");
        // Fourth row inserted.
        addQuestion(q4);

        // Another four-choice question using the placeholder fifth option; answer 2 again selects
        // option2.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("UFG - APARECIDAPREV  - Médico Perito Previdenciário 2018",
                "O Regime Geral de Previdência Social (RGPS) considera devido ao segurado o Auxílio Acidente:",
                "a) o auxílio mensal corresponderá a 25% (vinte e cinco) do salário de benefício que deu origem ao auxíliodoença do segurado.",
                "b) o segurado que apresentar danos funcionais ou redução da capacidade funcional, sem repercussão na capacidade laborativa, não fará jus a esse auxílio.",
                "c) o auxílio será concedido ao segurado empregado, empregado doméstico e segurado especial quando, após a consolidação das lesões, resultar sequela.",
                "d) a perda da audição proporcionará a concessão desse auxílio, se reconhecido o nexo entre o trabalho e o agravo.",
                "e) ----------",
                2,
                "Art. 86. O auxílio-acidente será concedido, como indenização, ao segurado quando, após consolidação das lesões decorrentes de acidente de qualquer natureza, resultarem sequelas que impliquem redução da capacidade para o trabalho que habitualmente exercia. (Redação dada pela Lei nº 9.528, de 1997)");
        // Fifth row inserted.
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - MANAUSPREVI - Procurador Autárquico 2021",
                "A Lei nº 8.213/1991 que disciplina o auxílio-reclusão estabelece:\n" +
                        "\nI. É devido aos dependentes do segurado, preso sob regime fechado, cujo ganho mensal bruto, aferido pela média dos últimos vinte e quatro salários de contribuição contada do mês anterior à prisão, seja enquadrado como de baixa renda.\n" +
                        "\nII. Restringe-se aos dependentes do segurado recluso pelos regimes fechado e semiaberto, e que não tenha nenhuma fonte de subsistência para sua família proveniente do empregador.\n" +
                        "\nIII. Na hipótese de falecimento do segurado recluso, tendo o mesmo contribuído para a Previdência enquanto no cárcere, seus dependentes da pensão por morte poderão optar pelo valor do auxílio-reclusão como pensão por morte.\n" +
                        "\nIV. Perderá o direito ao auxílio-reclusão os dependentes do segurado recluso que passe a exercer atividade remunerada na prisão, desde que o ganho mensal seja equivalente ao benefício até então concedido.\n" +
                        "\nEstá correto o que se afirma APENAS em",
                "a) II e IV.",
                "b) II e III.",
                "c) III.",
                "d) I e IV.",
                "e) I.",
                3,
                "Art. 80. O auxílio-reclusão, cumprida a carência prevista no inciso IV do caput do art. 25 desta Lei, será devido, nas condições da pensão por morte, aos dependentes do segurado de baixa renda recolhido à prisão em regime fechado que não receber remuneração da empresa nem estiver em gozo de auxílio-doença, de pensão por morte, de salário-maternidade, de aposentadoria ou de abono de permanência em serviço. (Redação dada pela Lei nº 13.846, de 2019)\n" +
                        "\n§ 1º O requerimento do auxílio-reclusão será instruído com certidão judicial que ateste o recolhimento efetivo à prisão, e será obrigatória a apresentação de prova de permanência na condição de presidiário para a manutenção do benefício.  (Incluído pela Lei nº 13.846, de 2019)\n" +
                        "\n§ 2º O INSS celebrará convênios com os órgãos públicos responsáveis pelo cadastro dos presos para obter informações sobre o recolhimento à prisão. (Incluído pela Lei nº 13.846, de 2019)\n" +
                        "\n§ 3º Para fins do disposto nesta Lei, considera-se segurado de baixa renda aquele que, no mês de competência de recolhimento à prisão, tenha renda, apurada nos termos do disposto no § 4º deste artigo, de valor igual ou inferior àquela prevista no art. 13 da Emenda Constitucional nº 20, de 15 de dezembro de 1998, corrigido pelos índices de reajuste aplicados aos benefícios do RGPS. (Incluído pela Lei nº 13.846, de 2019)\n" +
                        "\n§ 4º A aferição da renda mensal bruta para enquadramento do segurado como de baixa renda ocorrerá pela média dos salários de contribuição apurados no período de 12 (doze) meses anteriores ao mês do recolhimento à prisão. (Incluído pela Lei nº 13.846, de 2019)\n" +
                        "\n§ 5º A certidão judicial e a prova de permanência na condição de presidiário poderão ser substituídas pelo acesso à base de dados, por meio eletrônico, a ser disponibilizada pelo Conselho Nacional de Justiça, com dados cadastrais que assegurem a identificação plena do segurado e da sua condição de presidiário. (Incluído pela Lei nº 13.846, de 2019)\n" +
                        "\n§ 6º Se o segurado tiver recebido benefícios por incapacidade no período previsto no § 4º deste artigo, sua duração será contada considerando-se como salário de contribuição no período o salário de benefício que serviu de base para o cálculo da renda mensal, reajustado na mesma época e com a mesma base dos benefícios em geral, não podendo ser inferior ao valor de 1 (um) salário mínimo. (Incluído pela Lei nº 13.846, de 2019)\n" +
                        "\n§ 7º O exercício de atividade remunerada do segurado recluso, em cumprimento de pena em regime fechado, não acarreta a perda do direito ao recebimento do auxílio-reclusão para seus dependentes.  (Incluído pela Lei nº 13.846, de 2019)\n" +
                        "\n§ 8º Em caso de morte de segurado recluso que tenha contribuído para a previdência social durante o período de reclusão, o valor da pensão por morte será calculado levando-se em consideração o tempo de contribuição adicional e os correspondentes salários de contribuição, facultada a opção pelo valor do auxílio-reclusão. (Incluído pela Lei nº 13.846, de 2019)");
        // Sixth and last row inserted; after this the table holds exactly the rows added above.
        addQuestion(q6);

    }

    /**
     * Copies one model into a row keyed by column name. The row id that insert returns is not
     * used, so the caller gets no sign of whether the row was stored.
     */
    private void addQuestion(Mdl_01_qts_cmt quizquestion) {
        // _id is left out so SQLite assigns it through AUTOINCREMENT.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizquestion.getBanca());
        cv.put("question", quizquestion.getQuestion());
        cv.put("option1", quizquestion.getOption1());
        cv.put("option2", quizquestion.getOption2());
        cv.put("option3", quizquestion.getOption3());
        cv.put("option4", quizquestion.getOption4());
        cv.put("option5", quizquestion.getOption5());
        // Stored as an INTEGER so getAllQuestions can read it back with getInt.
        cv.put("answer_nr", quizquestion.getAnswerNr());
        cv.put("cmt", quizquestion.getCmt());
        // The null second argument is safe here because every column except _id is always put, so
        // the values are never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call, empty when the table has no rows; the _id column is not
     * copied, so the models carry no row identity.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first open through the helper is what triggers onCreate or onUpgrade, so the table
        // is created and filled before the query below runs.
        db = getReadableDatabase();

        // No WHERE or ORDER BY is used, so every row is returned in whatever order SQLite
        // produces.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, skipping the loop and leaving the list
        // empty.
        if (c.moveToFirst()) {
            do {
                // Each row gets a fresh model filled through setters, so list entries share no
                // state.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on each row; a name missing from the schema yields
                // index -1 rather than a valid column.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt so the stored 1-based option number comes back as a number, for
                // example 3 for the first question.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in the helper and in the db
        // field for later calls.
        c.close();
        // The list keeps the order of the cursor, as read above.
        return questionList;
    }
}
