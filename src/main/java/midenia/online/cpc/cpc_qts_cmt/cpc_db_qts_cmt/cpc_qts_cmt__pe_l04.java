/*
 * An SQLite helper that creates a local quiz database on first open, seeds it with ten
 * multiple-choice questions with their explanatory legal text, and reads every stored row back as
 * model objects. onCreate builds the quiz_questions table and then calls fillQuestionsTable, which
 * constructs each question and passes it to addQuestion. addQuestion writes through the shared db
 * field that onCreate assigns just before seeding, so seeding only works as part of onCreate.
 * getAllQuestions opens a readable database, replaces that same field, and maps each row back to a
 * model; onUpgrade drops the table and reruns onCreate, replacing stored rows with the seed set.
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
 * Constructing an instance opens nothing; the database file is opened lazily by the
 * SQLiteOpenHelper base class on the first getReadableDatabase call, and on a device with no file
 * yet that call runs onCreate first.
 */
public class cpc_qts_cmt__pe_l04 extends SQLiteOpenHelper {

    /**
     * Name of the database file handed to the base class; changing it makes the helper open a
     * different, empty file, which then goes through onCreate and is seeded again.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt__pe_l04";
    /**
     * Compared by the base class with the version stored in the file; raising it makes existing
     * installs go through onUpgrade, which discards the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle used by addQuestion, which has no database parameter of its own; onCreate
     * assigns it before seeding and getAllQuestions later overwrites it with the readable handle.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version with the base class; no file is created or schema built
     * here.
     */
    public cpc_qts_cmt__pe_l04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter, so without this assignment the seeding inserts would
        // have no handle to write through.
        this.db = db;

        // answer_nr holds the position of the correct option among option1 to option5, counting
        // from 1: the first seed question stores 2, and its second option is the one beginning
        // with b). cmt holds the explanatory text shown with the answer, and banca the label of
        // where the question comes from.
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
        // Only _id is constrained, so nothing in the schema prevents identical question rows if
        // the same seed were inserted twice.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding inside the same onCreate call means the rows exist before the base class hands
        // the opened database to the first caller.
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION; for example, a file at version
     * 1 with the constant raised to 2 ends up with a fresh table holding only the ten seed rows,
     * and any other rows are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is already absent, so the rebuild
        // still runs.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate also reassigns the db field to this upgrade handle, which the seeding
        // inserts depend on.
        onCreate(db);
    }

    /**
     * Builds the seed questions in the fixed order q1 to q10 and inserts each as soon as it is
     * built; on a freshly created table the first insert receives _id 1 and the rest follow in
     * that order.
     */
    private void fillQuestionsTable() {
        // The integer before the final text picks the correct option by its position among the
        // five option strings; here 2 selects the second, the one beginning with b), and the final
        // text quotes the article that supports it.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - TST - Juiz do Trabalho Substituto 2017",
                "Sobre execução no Processo Civil, é correto afirmar:",
                "a) Caso a penhora recaia sobre estabelecimento comercial, o juiz nomeará administrador-depositário para dar continuidade ao negócio, podendo as partes ajustar a forma de administração, mas não a escolha do depositário.",
                "b) Ocorrendo penhora das quotas ou das ações de sócio em sociedade simples ou empresária, o juiz poderá determinar o leilão judicial quando não haja interesse dos demais sócios no exercício de direito de preferência, não ocorra a aquisição das quotas ou das ações pela própria sociedade e a liquidação seja excessivamente onerosa para a sociedade.",
                "c) O executado poderá requerer a substituição do bem penhorado, devendo comprovar que a substituição lhe será menos onerosa, bem como indicar onde se encontram os bens sujeitos à execução, exibir a prova de sua propriedade e a certidão negativa ou positiva de ônus, bem como abster-se de qualquer atitude que dificulte ou embarace a realização da penhora, caso em que a substituição pode ser deferida ainda que haja prejuízo ao exequente.",
                "d) Havendo penhora de pedras e metais preciosos, o juiz não poderá determinar a alienação antecipada dos bens, ainda que comprovada manifesta vantagem para a execução.",
                "e) O juiz poderá ordenar a penhora de percentual de faturamento de empresa se o executado não tiver outros bens penhoráveis ou se, tendo-os, esses forem de difícil alienação ou insuficientes para saldar o crédito executado, caso em que fixará percentual que propicie a satisfação do crédito exequendo em tempo razoável, mas que não torne inviável o exercício da atividade empresarial, nunca inferior a dez ou superior a trinta por cento.",
                2,
                "Art. 861. Penhoradas as quotas ou as ações de sócio em sociedade simples ou empresária, o juiz assinará prazo razoável, não superior a 3 (três) meses, para que a sociedade:\n" +
                "\n" +
                "§ 5º Caso não haja interesse dos demais sócios no exercício de direito de preferência, não ocorra a aquisição das quotas ou das ações pela sociedade e a liquidação do inciso III do caput seja excessivamente onerosa para a sociedade, o juiz poderá determinar o leilão judicial das quotas ou das ações.");
        // Each call inserts one row at once, so a question built here but never passed to
        // addQuestion would not reach the table.
        addQuestion(q1);
        // Here 4 selects the fourth option, d), whose five-day rule matches paragraph 3 of the
        // quoted article; the explanation is joined from pieces with blank lines between the
        // paragraphs.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018",
                "Na execução por quantia certa, nos termos preconizados pelo Código de Processo Civil, é correto afirmar:",
                "a) São impenhoráveis bens considerados inalienáveis, bem como os frutos e os rendimentos dos referidos bens, ainda que não existam outros bens passíveis de penhora.",
                "b) Havendo pagamento integral da dívida pelo executado no prazo de até 5 dias após a regular citação, o valor dos honorários advocatícios será reduzido pela metade.",
                "c) A penhora de bens do executado poderá ser levada a efeito ainda quando ficar evidente que o produto da execução dos bens encontrados será totalmente absorvido pelo pagamento das custas da execução.",
                "d) Realizada a penhora on-line de dinheiro em depósito ou em aplicação financeira, consumada a indisponibilidade dos ativos financeiros, o executado será intimado na pessoa do seu advogado ou, não o tendo, pessoalmente, e terá o prazo de 5 dias para comprovar que as quantias tornadas indisponíveis são impenhoráveis.",
                "e) Havendo requerimento de adjudicação de bem imóvel penhorado do executado em igualdade de ofertas, terá preferência o descendente, o cônjuge, o companheiro ou o ascendente, nessa ordem.",
                4,
                "Art. 854. Para possibilitar a penhora de dinheiro em depósito ou em aplicação financeira, o juiz, a requerimento do exequente, sem dar ciência prévia do ato ao executado, determinará às instituições financeiras, por meio de sistema eletrônico gerido pela autoridade supervisora do sistema financeiro nacional, que torne indisponíveis ativos financeiros existentes em nome do executado, limitando-se a indisponibilidade ao valor indicado na execução."+
                "\n" +
                "\n"+ "§ 1º No prazo de 24 (vinte e quatro) horas a contar da resposta, de ofício, o juiz determinará o cancelamento de eventual indisponibilidade excessiva, o que deverá ser cumprido pela instituição financeira em igual prazo."+
                "\n"+ "\n"+ "§ 2º Tornados indisponíveis os ativos financeiros do executado, este será intimado na pessoa de seu advogado ou, não o tendo, pessoalmente."+
                "\n"+ "\n"+ "§ 3º Incumbe ao executado, no prazo de 5 (cinco) dias, comprovar que:"+
                "\n"+ "\n"+ "I - as quantias tornadas indisponíveis são impenhoráveis;");
        addQuestion(q2);
        // Only four real choices exist, so the fifth string is a run of dashes and the option5
        // column still gets text; the answer 2 selects b), which restates the quoted Art. 843
        // almost word for word.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - TJ (AC) - Juiz Substituto 2019",
                "A execução por quantia certa fundada em título executivo extrajudicial tem como instrumento típico de coerção a realização da expropriação de bens do executado, que se inicia através da penhora, sobre a qual é correto asseverar que",
                "a) para presunção absoluta de conhecimento por terceiros, cabe ao exequente providenciar a averbação da penhora no registro competente, necessariamente por mandado judicial.",
                "b) em se tratando de penhora de bem indivisível, o equivalente à quota-parte do coproprietário ou do cônjuge alheio à execução recairá sobre o produto da alienação do bem.",
                "c) o executado pode, no prazo de 15 (quinze) dias contados da intimação da penhora, requerer a substituição do bem penhorado, desde que comprove que lhe será menos onerosa e não trará prejuízo ao exequente.",
                "d) para que o executado ofereça bem imóvel em substituição à penhora realizada pelo credor, deverá juntar, ao seu requerimento, expressa anuência do cônjuge, seja lá qual for o regime de bens do casamento.",
                "e) ----------", 2, "Art. 843. Tratando-se de penhora de bem indivisível, o equivalente à quota-parte do coproprietário ou do cônjuge alheio à execução recairá sobre o produto da alienação do bem.");
        addQuestion(q3);
        // The question text joins a scenario and a prompt with two newlines; those characters are
        // stored as they are in the TEXT column and come back unchanged from getAllQuestions.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Analista Judiciário 2018",
                "O exequente obteve uma certidão de que a execução por ele proposta foi admitida pelo juiz. Ato contínuo, averbou a referida certidão no registro de imóveis, onde consta inscrito um apartamento do devedor. Antes da sua citação no processo, o executado alienou a propriedade do referido bem para um terceiro. No curso do processo, percebe-se que esse apartamento, que fora indicado pelo exequente para penhora, não pertencia mais ao patrimônio do devedor."+
                "\n" + "\n" +
                "Nesse contexto:",
                "a) a alienação não configura fraude à execução, pois o executado não tinha ciência do processo;",
                "b) a alienação é eficaz, pois o registro é ato capaz de ensejar a ciência do processo;",
                "c) a alienação efetuada após a averbação é presumida em fraude à execução;",
                "d) a averbação é indevida, pois não se admite emissão de certidão para esse fim;",
                "e) a averbação é indevida, pois só se a admite após a extinção da execução.", 3, "Art. 828. O exequente poderá obter certidão de que a execução foi admitida pelo juiz, com identificação das partes e do valor da causa, para fins de averbação no registro de imóveis, de veículos ou de outros bens sujeitos a penhora, arresto ou indisponibilidade."+
                "\n"+
                "\n"+ "§ 4º Presume-se em fraude à execução a alienação ou a oneração de bens efetuada após a averbação.");
        // The answer 3 for this question selects c), which matches paragraph 4 of the quoted
        // article on alienation after averbação.
        addQuestion(q4);
        // Answer 3 selects c), whose fee rules match the three parts of the quoted Art. 827,
        // including the halving for payment within three days.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - TST - Juiz do Trabalho Substituto 2017",
                "Quanto à execução no Processo Civil, a legislação sobre a matéria estabelece:",
                "a) A penhora de crédito representado por letra de câmbio, nota promissória, duplicata, cheque ou outros títulos far-se-á exclusivamente pela apreensão do documento, podendo o juiz determinar, como medida preparatória do ato, a intimação do terceiro devedor para que não pague ao executado, seu credor e do executado, credor do terceiro, para que não pratique ato de disposição do crédito.",
                "b) Não constitui violação dos deveres da parte a conduta do executado que, intimado, não indica ao juiz bens sujeitos à penhora.",
                "c) Na execução por quantia certa, os honorários advocatícios de 10% serão fixados de plano pelo juiz ao despachar a petição inicial, cujo valor será reduzido pela metade se o executado pagar integralmente o valor, no prazo de três dias da citação ou poderá ser elevado a 20% quando rejeitados os embargos à execução ou, quando não opostos, levando-se em conta o trabalho realizado pelo advogado do exequente, conforme se constatar ao final do procedimento executivo.",
                "d) Antes de adjudicados ou alienados os bens, o executado pode, a todo tempo, remir a execução, pagando ou consignando a importância atualizada da respectiva avaliação, acrescida das despesas decorrentes do leilão, inclusive honorários do leiloeiro.",
                "e) São absolutamente impenhoráveis os vencimentos, subsídios, soldos, salários, remunerações, proventos de aposentadoria, pensões, pecúlios e montepios, bem como as quantias recebidas por liberalidade de terceiro e destinadas ao sustento do devedor e de sua família, os ganhos de trabalhador autônomo e os honorários de profissional liberal, exceto para pagamento de prestação alimentícia, independentemente de sua origem.",
                3,
                "Art. 827. Ao despachar a inicial, o juiz fixará, de plano, os honorários advocatícios de dez por cento, a serem pagos pelo executado."+
                "\n"+
                "\n"+ "§ 1º No caso de integral pagamento no prazo de 3 (três) dias, o valor dos honorários advocatícios será reduzido pela metade."+
                "\n"+
                "\n"+ "§ 2º O valor dos honorários poderá ser elevado até vinte por cento, quando rejeitados os embargos à execução, podendo a majoração, caso não opostos os embargos, ocorrer ao final do procedimento executivo, levando-se em conta o trabalho realizado pelo advogado do exequente.");
        addQuestion(q5);
        // Another four-choice question padded with a dashed fifth option; answer 2 selects b),
        // which repeats the quoted Art. 785.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CS-UFG - SANEAGO (GO) - Advogado 2018",
                "J., detentor de título de crédito extrajudicial líquido, certo e exigível, objetivando receber a importância constante na cártula, ajuíza ação de cobrança em face do credor. Nesse contexto fático e tomando o previsto no Código de Processo Civil,",
                "a) é incabível o ajuizamento da ação de cobrança ante a falta de interesse processual, vez que deve ajuizar ação de execução, por constituir meio próprio e mais célere para a satisfação de sua pretensão.",
                "b) é cabível o ajuizamento da ação de cobrança, pois a existência de título executivo extrajudicial não impede a parte de optar pelo processo de conhecimento, a fim de obter título executivo judicial.",
                "c) é inviável o pedido de cobrança, haja vista que o caso posto é de fazer uso de mandado de segurança por consistir o título líquido, certo e exigível em direito líquido e certo.",
                "d) é permissível o manejo da ação de cobrança, por consistir na melhor forma de obtenção do crédito previsto no título.",
                "e) ------------", 2, "Art. 785. A existência de título executivo extrajudicial não impede a parte de optar pelo processo de conhecimento, a fim de obter título executivo judicial.");
        addQuestion(q6);
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "São títulos executivos extrajudiciais:" + "\n"+ "\n" +
                        "I. A escritura pública ou outro documento público assinado pelo devedor."+
                        "\n"+ "\n"+ "II. O contrato de seguro de vida em caso de morte."+
                        "\n"+ "\n"+ "III. O crédito decorrente de foro e laudêmio."+
                        "\n"+ "\n"+ "IV. A certidão expedida por serventia notarial ou de registro relativa a valores de emolumentos e demais despesas devidas pelos atos por ela praticados, fixados nas tabelas estabelecidas em lei."+
                        "\n"+ "\n" +
                        "A sequência correta é:",
                "a) Apenas as assertivas II e III estão incorretas.",
                "b) Apenas a assertiva IV está incorreta.",
                "c) As assertivas I, II, III e IV estão corretas.",
                "d) Apenas as assertivas II e IV estão corretas.",
                "e) ----------", 3, "Art. 784. São títulos executivos extrajudiciais:"+
                "\n"+
                "\n"+ "I - a letra de câmbio, a nota promissória, a duplicata, a debênture e o cheque;"+
                "\n"+ "\n"+ "VI - o contrato de seguro de vida em caso de morte;"+
                "\n"+ "\n"+ "VII - o crédito decorrente de foro e laudêmio;"+
                "\n"+ "\n"+ "XI - a certidão expedida por serventia notarial ou de registro relativa a valores de emolumentos e demais despesas devidas pelos atos por ela praticados, fixados nas tabelas estabelecidas em lei;");
        addQuestion(q7);
        // Answer 3 selects c), the option requiring one witness, which differs from the two
        // witnesses in the quoted item III.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Técnico Judiciário 2018",
                "NÃO constitui título executivo:",
                "a) a nota promissória;",
                "b) o contrato de seguro de vida, no caso de óbito;",
                "c) o documento particular, desde que assinado pelo devedor e por uma testemunha;",
                "d) o crédito referente a contribuições de condomínio edilício, previstas na convenção ou aprovadas em assembleia, desde que documentalmente comprovadas;",
                "e) a certidão de dívida ativa da Fazenda Pública da União, dos Estados, do Distrito Federal e dos Municípios, correspondente aos créditos inscritos na forma da lei.",
                3, "Art. 784. São títulos executivos extrajudiciais:"+
                "\n"+
                "\n"+ "I - a letra de câmbio, a nota promissória, a duplicata, a debênture e o cheque;"+
                "\n"+ "\n"+ "VI - o contrato de seguro de vida em caso de morte;"+
                "\n"+ "\n"+ "III - o documento particular assinado pelo devedor e por 2 (duas) testemunhas;"+
                "\n"+ "\n"+ "IX - a certidão de dívida ativa da Fazenda Pública da União, dos Estados, do Distrito Federal e dos Municípios, correspondente aos créditos inscritos na forma da lei;"+
                "\n"+ "\n"+ "X - o crédito referente às contribuições ordinárias ou extraordinárias de condomínio edilício, previstas na respectiva convenção ou aprovadas em assembleia geral, desde que documentalmente comprovadas;");
        addQuestion(q8);
        // The question text is built from two parts separated by a blank line; answer 4 selects
        // d), the option matching the twenty percent limit and the payment to the exequente in the
        // quoted single paragraph.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Técnico Judiciário 2018",
                "No curso de um processo autônomo de execução, o devedor é intimado e não informa ao juiz onde se encontra seu automóvel de luxo, cuja penhora fora requerida pelo credor."+
                        "\n"+
                        "\n"+ "Por entender ser esta uma conduta atentatória à dignidade da justiça, o executado está sujeito à multa em montante não superior a:",
                "a) dez por cento do valor atualizado do débito em execução, a qual será revertida em proveito do exequente, exigível nos próprios autos do processo, sem prejuízo de outras sanções de natureza processual ou material;",
                "b) vinte por cento do valor atualizado do débito em execução, a qual será inscrita como dívida ativa da União ou do Estado, exigível nos próprios autos do processo, sem prejuízo de outras sanções de natureza processual ou material;",
                "c) dez por cento do valor atualizado do débito em execução, a qual será inscrita como dívida ativa da União ou do Estado, exigível nos próprios autos do processo, sem prejuízo de outras sanções de natureza processual ou material;",
                "d) vinte por cento do valor atualizado do débito em execução, a qual será revertida em proveito do exequente, exigível nos próprios autos do processo, sem prejuízo de outras sanções de natureza processual ou material;",
                "e) vinte por cento do valor atualizado do débito em execução, a qual será inscrita como dívida ativa da União ou do Estado, exigível em autos apartados, sem prejuízo de outras sanções de natureza processual ou material.",
                4, "Art. 774. Considera-se atentatória à dignidade da justiça a conduta comissiva ou omissiva do executado que:"+
                "\n"+
                "\n"+ "V - intimado, não indica ao juiz quais são e onde estão os bens sujeitos à penhora e os respectivos valores, nem exibe prova de sua propriedade e, se for o caso, certidão negativa de ônus."+
                "\n"+ "\n"+ "Parágrafo único. Nos casos previstos neste artigo, o juiz fixará multa em montante não superior a vinte por cento do valor atualizado do débito em execução, a qual será revertida em proveito do exequente, exigível nos próprios autos do processo, sem prejuízo de outras sanções de natureza processual ou material.");
        addQuestion(q9);
        // Last seed question; answer 3 selects c), and after this insert the table holds ten rows.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Área Judiciária 2018",
                "O ato por meio do qual o juiz extingue a execução é:",
                "a) despacho;",
                "b) decisão interlocutória;",
                "c) sentença;",
                "d) acórdão;",
                "e) certidão;", 3, "CAPÍTULO II - DA EXTINÇÃO DO PROCESSO DE EXECUÇÃO"+
                "\n"+ "\n"+ "Art. 925. A extinção só produz efeito quando declarada por sentença.");
        addQuestion(q10);
    }

    /**
     * Copies each getter of the model into the column of the same name and inserts one row; insert
     * reports a failed write by returning -1 rather than throwing, so one row that cannot be
     * written does not stop the remaining seed inserts.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Keys must match the column names in the CREATE statement exactly; an unknown key makes
        // the insert of that row fail.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an integer to match the INTEGER column, unlike the text fields around it; the
        // seed values range from 2 to 4.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The second argument only matters for an empty ContentValues, which never happens here
        // because nine keys are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list each call, holding one model per row; with an empty table the list is
     * empty, not null, and the row order is whatever the query yields, since no ORDER BY is given.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a device without the file, this call runs onCreate, and so the seeding, before
        // returning; the result also replaces whatever handle the field held.
        db = getReadableDatabase();

        // Selects every column, including _id, but _id is never copied into the model below.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the loop and leaves the
        // list empty.
        if (c.moveToFirst()) {
            do {
                // A fresh model for every row; each field is then looked up by column name, so the
                // column order in the table does not affect the mapping.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column; the value is the 1-based option
                // position written by addQuestion.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its rows; the database handle itself stays open in the
        // field.
        c.close();
        return questionList;
    }

}
