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
 * Holds a fixed quiz bank that is written once, when the database file is first created, and only
 * read afterwards. Each row pairs a question with five option strings, the 1-based number of the
 * correct option and a legal text shown as commentary.
 */
public class cpc_qts_cmt__pe_l02 extends SQLiteOpenHelper {

    /**
     * This is the on-device file name. Another helper using the same name would share this file
     * and its stored version number.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt__pe_l02";
    /**
     * Raising this number makes the next open call onUpgrade, which throws away the table and
     * reseeds it. Edits to the seeded questions reach existing installs only that way, because
     * onCreate never runs again for a file that already exists.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Set by onCreate before seeding and by getAllQuestions on each read. addQuestion writes
     * through this field, so it must already point at an open database whenever addQuestion runs.
     */
    private SQLiteDatabase db;

    public cpc_qts_cmt__pe_l02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. On first creation this runs inside
        // getReadableDatabase, before that call has returned anything. Without this assignment,
        // addQuestion would find the field still null and fail.
        this.db = db;

        // These column names are repeated as literals in addQuestion and getAllQuestions. Renaming
        // one means changing all three places; otherwise getColumnIndex returns -1 and the read
        // fails. answer_nr is the only INTEGER column apart from _id.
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
                "cmt" + " TEXT" + " )";

        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and all seeded rows
        // commit together. If an exception escapes from here, everything rolls back, the stored
        // version stays unset, and onCreate runs again on the next open.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows are not migrated, only dropped and recreated. Every row comes from
        // fillQuestionsTable, so the reseed restores the full set with the current text. IF EXISTS
        // keeps this from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each block builds one question and inserts it. The comment above a block repeats the same
     * text, with the correct letter on its last line. The integer argument must match that letter
     * by position, a=1 through e=5: "//B" becomes 2 and "//D" becomes 4. Arguments go in the order
     * banca, question, option1 to option5, answer number, cmt, mirroring the columns. When a
     * question has only four alternatives, the fifth option holds a row of dashes rather than
     * null, so every row carries five option strings. Paragraphs in the cmt text are separated by
     * "\n\n".
     */
    private void fillQuestionsTable() {
        //#	1	NO_ID	Sobre execução no Processo Civil, é correto afirmar:
        //a)	Caso a penhora recaia sobre estabelecimento comercial, o juiz nomeará administrador-depositário para dar continuidade ao negócio, podendo as partes ajustar a forma de administração, mas não a escolha do depositário.
        //b)	Ocorrendo penhora das quotas ou das ações de sócio em sociedade simples ou empresária, o juiz poderá determinar o leilão judicial quando não haja interesse dos demais sócios no exercício de direito de preferência, não ocorra a aquisição das quotas ou das ações pela própria sociedade e a liquidação seja excessivamente onerosa para a sociedade.
        //c)	O executado poderá requerer a substituição do bem penhorado, devendo comprovar que a substituição lhe será menos onerosa, bem como indicar onde se encontram os bens sujeitos à execução, exibir a prova de sua propriedade e a certidão negativa ou positiva de ônus, bem como abster-se de qualquer atitude que dificulte ou embarace a realização da penhora, caso em que a substituição pode ser deferida ainda que haja prejuízo ao exequente.
        //d)	Havendo penhora de pedras e metais preciosos, o juiz não poderá determinar a alienação antecipada dos bens, ainda que comprovada manifesta vantagem para a execução.
        //e)	O juiz poderá ordenar a penhora de percentual de faturamento de empresa se o executado não tiver outros bens penhoráveis ou se, tendo-os, esses forem de difícil alienação ou insuficientes para saldar o crédito executado, caso em que fixará percentual que propicie a satisfação do crédito exequendo em tempo razoável, mas que não torne inviável o exercício da atividade empresarial, nunca inferior a dez ou superior a trinta por cento.
        //B
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FCC - TST - Juiz do Trabalho Substituto 2017",
                "Sobre execução no Processo Civil, é correto afirmar:",
                "a) Caso a penhora recaia sobre estabelecimento comercial, o juiz nomeará administrador-depositário para dar continuidade ao negócio, podendo as partes ajustar a forma de administração, mas não a escolha do depositário.",
                "b) Ocorrendo penhora das quotas ou das ações de sócio em sociedade simples ou empresária, o juiz poderá determinar o leilão judicial quando não haja interesse dos demais sócios no exercício de direito de preferência, não ocorra a aquisição das quotas ou das ações pela própria sociedade e a liquidação seja excessivamente onerosa para a sociedade.",
                "c) O executado poderá requerer a substituição do bem penhorado, devendo comprovar que a substituição lhe será menos onerosa, bem como indicar onde se encontram os bens sujeitos à execução, exibir a prova de sua propriedade e a certidão negativa ou positiva de ônus, bem como abster-se de qualquer atitude que dificulte ou embarace a realização da penhora, caso em que a substituição pode ser deferida ainda que haja prejuízo ao exequente.",
                "d) Havendo penhora de pedras e metais preciosos, o juiz não poderá determinar a alienação antecipada dos bens, ainda que comprovada manifesta vantagem para a execução.",
                "e) O juiz poderá ordenar a penhora de percentual de faturamento de empresa se o executado não tiver outros bens penhoráveis ou se, tendo-os, esses forem de difícil alienação ou insuficientes para saldar o crédito executado, caso em que fixará percentual que propicie a satisfação do crédito exequendo em tempo razoável, mas que não torne inviável o exercício da atividade empresarial, nunca inferior a dez ou superior a trinta por cento.",
                2,
                "Art. 861. Penhoradas as quotas ou as ações de sócio em sociedade simples ou empresária, o juiz assinará prazo razoável, não superior a 3 (três) meses, para que a sociedade:" + "\n"+ "\n" +
                        "§ 5º Caso não haja interesse dos demais sócios no exercício de direito de preferência, não ocorra a aquisição das quotas ou das ações pela sociedade e a liquidação do inciso III do caput seja excessivamente onerosa para a sociedade, o juiz poderá determinar o leilão judicial das quotas ou das ações.");
        // Insertion order sets the _id values. In a freshly created table this first question gets
        // 1, the next 2, and so on.
        addQuestion(q1);

        //#	2	NO_ID	Na execução por quantia certa, nos termos preconizados pelo Código de Processo Civil, é correto afirmar:
        //a)	São impenhoráveis bens considerados inalienáveis, bem como os frutos e os rendimentos dos referidos bens, ainda que não existam outros bens passíveis de penhora.
        //b)	Havendo pagamento integral da dívida pelo executado no prazo de até 5 dias após a regular citação, o valor dos honorários advocatícios será reduzido pela metade.
        //c)	A penhora de bens do executado poderá ser levada a efeito ainda quando ficar evidente que o produto da execução dos bens encontrados será totalmente absorvido pelo pagamento das custas da execução.
        //d)	Realizada a penhora on-line de dinheiro em depósito ou em aplicação financeira, consumada a indisponibilidade dos ativos financeiros, o executado será intimado na pessoa do seu advogado ou, não o tendo, pessoalmente, e terá o prazo de 5 dias para comprovar que as quantias tornadas indisponíveis são impenhoráveis.
        //e)	Havendo requerimento de adjudicação de bem imóvel penhorado do executado em igualdade de ofertas, terá preferência o descendente, o cônjuge, o companheiro ou o ascendente, nessa ordem.
        //D
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018",
                "Na execução por quantia certa, nos termos preconizados pelo Código de Processo Civil, é correto afirmar:",
                "a) São impenhoráveis bens considerados inalienáveis, bem como os frutos e os rendimentos dos referidos bens, ainda que não existam outros bens passíveis de penhora.",
                "b) Havendo pagamento integral da dívida pelo executado no prazo de até 5 dias após a regular citação, o valor dos honorários advocatícios será reduzido pela metade.",
                "c) A penhora de bens do executado poderá ser levada a efeito ainda quando ficar evidente que o produto da execução dos bens encontrados será totalmente absorvido pelo pagamento das custas da execução.",
                "d) Realizada a penhora on-line de dinheiro em depósito ou em aplicação financeira, consumada a indisponibilidade dos ativos financeiros, o executado será intimado na pessoa do seu advogado ou, não o tendo, pessoalmente, e terá o prazo de 5 dias para comprovar que as quantias tornadas indisponíveis são impenhoráveis.",
                "e) Havendo requerimento de adjudicação de bem imóvel penhorado do executado em igualdade de ofertas, terá preferência o descendente, o cônjuge, o companheiro ou o ascendente, nessa ordem.",
                4,
                "Art. 854. Para possibilitar a penhora de dinheiro em depósito ou em aplicação financeira, o juiz, a requerimento do exequente, sem dar ciência prévia do ato ao executado, determinará às instituições financeiras, por meio de sistema eletrônico gerido pela autoridade supervisora do sistema financeiro nacional, que torne indisponíveis ativos financeiros existentes em nome do executado, limitando-se a indisponibilidade ao valor indicado na execução." + "\n" + "\n" +
                        "§ 1º No prazo de 24 (vinte e quatro) horas a contar da resposta, de ofício, o juiz determinará o cancelamento de eventual indisponibilidade excessiva, o que deverá ser cumprido pela instituição financeira em igual prazo." + "\n" + "\n" +
                        "§ 2º Tornados indisponíveis os ativos financeiros do executado, este será intimado na pessoa de seu advogado ou, não o tendo, pessoalmente." + "\n" + "\n" +
                        "§ 3º Incumbe ao executado, no prazo de 5 (cinco) dias, comprovar que:" + "\n" + "\n" +
                        "I - as quantias tornadas indisponíveis são impenhoráveis;");
        addQuestion(q2);

        //#	3	NO_ID	A execução por quantia certa fundada em título executivo extrajudicial tem como instrumento típico de coerção a realização da expropriação de bens do executado, que se inicia através da penhora, sobre a qual é correto asseverar que
        //a)	para presunção absoluta de conhecimento por terceiros, cabe ao exequente providenciar a averbação da penhora no registro competente, necessariamente por mandado judicial.
        //b)	em se tratando de penhora de bem indivisível, o equivalente à quota-parte do coproprietário ou do cônjuge alheio à execução recairá sobre o produto da alienação do bem.
        //c)	o executado pode, no prazo de 15 (quinze) dias contados da intimação da penhora, requerer a substituição do bem penhorado, desde que comprove que lhe será menos onerosa e não trará prejuízo ao exequente.
        //d)	para que o executado ofereça bem imóvel em substituição à penhora realizada pelo credor, deverá juntar, ao seu requerimento, expressa anuência do cônjuge, seja lá qual for o regime de bens do casamento.
        //e)	----------
        //B
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (AC) - Juiz Substituto 2019",
                "A execução por quantia certa fundada em título executivo extrajudicial tem como instrumento típico de coerção a realização da expropriação de bens do executado, que se inicia através da penhora, sobre a qual é correto asseverar que",
                "a) para presunção absoluta de conhecimento por terceiros, cabe ao exequente providenciar a averbação da penhora no registro competente, necessariamente por mandado judicial.",
                "b) em se tratando de penhora de bem indivisível, o equivalente à quota-parte do coproprietário ou do cônjuge alheio à execução recairá sobre o produto da alienação do bem.",
                "c) o executado pode, no prazo de 15 (quinze) dias contados da intimação da penhora, requerer a substituição do bem penhorado, desde que comprove que lhe será menos onerosa e não trará prejuízo ao exequente.",
                "d) para que o executado ofereça bem imóvel em substituição à penhora realizada pelo credor, deverá juntar, ao seu requerimento, expressa anuência do cônjuge, seja lá qual for o regime de bens do casamento.",
                "e) ----------",
                2,
                "Art. 843. Tratando-se de penhora de bem indivisível, o equivalente à quota-parte do coproprietário ou do cônjuge alheio à execução recairá sobre o produto da alienação do bem.");
        // Four real alternatives, so option5 is the dash placeholder; the answer 2 points at b).
        addQuestion(q3);

        //#	NO_ID	O exequente obteve uma certidão de que a execução por ele proposta foi admitida pelo juiz. Ato contínuo, averbou a referida certidão no registro de imóveis, onde consta inscrito um apartamento do devedor. Antes da sua citação no processo, o executado alienou a propriedade do referido bem para um terceiro. No curso do processo, percebe-se que esse apartamento, que fora indicado pelo exequente para penhora, não pertencia mais ao patrimônio do devedor. Nesse contexto:
        //a) a alienação não configura fraude à execução, pois o executado não tinha ciência do processo;
        //b) a alienação é eficaz, pois o registro é ato capaz de ensejar a ciência do processo;
        //c) a alienação efetuada após a averbação é presumida em fraude à execução;
        //d) a averbação é indevida, pois não se admite emissão de certidão para esse fim;
        //e) a averbação é indevida, pois só se a admite após a extinção da execução.
        //C
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Analista Judiciário 2018",
                "O exequente obteve uma certidão de que a execução por ele proposta foi admitida pelo juiz. Ato contínuo, averbou a referida certidão no registro de imóveis, onde consta inscrito um apartamento do devedor. Antes da sua citação no processo, o executado alienou a propriedade do referido bem para um terceiro. No curso do processo, percebe-se que esse apartamento, que fora indicado pelo exequente para penhora, não pertencia mais ao patrimônio do devedor." + "\n" + "\n" +
                        "Nesse contexto:",
                "a) a alienação não configura fraude à execução, pois o executado não tinha ciência do processo;",
                "b) a alienação é eficaz, pois o registro é ato capaz de ensejar a ciência do processo;",
                "c) a alienação efetuada após a averbação é presumida em fraude à execução;",
                "d) a averbação é indevida, pois não se admite emissão de certidão para esse fim;",
                "e) a averbação é indevida, pois só se a admite após a extinção da execução.",
                3,
                "Art. 828. O exequente poderá obter certidão de que a execução foi admitida pelo juiz, com identificação das partes e do valor da causa, para fins de averbação no registro de imóveis, de veículos ou de outros bens sujeitos a penhora, arresto ou indisponibilidade." + "\n" + "\n" +
                        "§ 4º Presume-se em fraude à execução a alienação ou a oneração de bens efetuada após a averbação.");
        addQuestion(q4);

        //#	NO_ID	Quanto à execução no Processo Civil, a legislação sobre a matéria estabelece:
        //a)	A penhora de crédito representado por letra de câmbio, nota promissória, duplicata, cheque ou outros títulos far-se-á exclusivamente pela apreensão do documento, podendo o juiz determinar, como medida preparatória do ato, a intimação do terceiro devedor para que não pague ao executado, seu credor e do executado, credor do terceiro, para que não pratique ato de disposição do crédito.
        //b)	Não constitui violação dos deveres da parte a conduta do executado que, intimado, não indica ao juiz bens sujeitos à penhora.
        //c)	Na execução por quantia certa, os honorários advocatícios de 10% serão fixados de plano pelo juiz ao despachar a petição inicial, cujo valor será reduzido pela metade se o executado pagar integralmente o valor, no prazo de três dias da citação ou poderá ser elevado a 20% quando rejeitados os embargos à execução ou, quando não opostos, levando-se em conta o trabalho realizado pelo advogado do exequente, conforme se constatar ao final do procedimento executivo.
        //d)	Antes de adjudicados ou alienados os bens, o executado pode, a todo tempo, remir a execução, pagando ou consignando a importância atualizada da respectiva avaliação, acrescida das despesas decorrentes do leilão, inclusive honorários do leiloeiro.
        //e)	São absolutamente impenhoráveis os vencimentos, subsídios, soldos, salários, remunerações, proventos de aposentadoria, pensões, pecúlios e montepios, bem como as quantias recebidas por liberalidade de terceiro e destinadas ao sustento do devedor e de sua família, os ganhos de trabalhador autônomo e os honorários de profissional liberal, exceto para pagamento de prestação alimentícia, independentemente de sua origem.
        //C
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FCC - TST - Juiz do Trabalho Substituto 2017",
                "Quanto à execução no Processo Civil, a legislação sobre a matéria estabelece:",
                "a) A penhora de crédito representado por letra de câmbio, nota promissória, duplicata, cheque ou outros títulos far-se-á exclusivamente pela apreensão do documento, podendo o juiz determinar, como medida preparatória do ato, a intimação do terceiro devedor para que não pague ao executado, seu credor e do executado, credor do terceiro, para que não pratique ato de disposição do crédito.",
                "b) Não constitui violação dos deveres da parte a conduta do executado que, intimado, não indica ao juiz bens sujeitos à penhora.",
                "c) Na execução por quantia certa, os honorários advocatícios de 10% serão fixados de plano pelo juiz ao despachar a petição inicial, cujo valor será reduzido pela metade se o executado pagar integralmente o valor, no prazo de três dias da citação ou poderá ser elevado a 20% quando rejeitados os embargos à execução ou, quando não opostos, levando-se em conta o trabalho realizado pelo advogado do exequente, conforme se constatar ao final do procedimento executivo.",
                "d) Antes de adjudicados ou alienados os bens, o executado pode, a todo tempo, remir a execução, pagando ou consignando a importância atualizada da respectiva avaliação, acrescida das despesas decorrentes do leilão, inclusive honorários do leiloeiro.",
                "e) São absolutamente impenhoráveis os vencimentos, subsídios, soldos, salários, remunerações, proventos de aposentadoria, pensões, pecúlios e montepios, bem como as quantias recebidas por liberalidade de terceiro e destinadas ao sustento do devedor e de sua família, os ganhos de trabalhador autônomo e os honorários de profissional liberal, exceto para pagamento de prestação alimentícia, independentemente de sua origem.",
                3,
                "Art. 827. Ao despachar a inicial, o juiz fixará, de plano, os honorários advocatícios de dez por cento, a serem pagos pelo executado." + "\n" + "\n" + "§ 1º No caso de integral pagamento no prazo de 3 (três) dias, o valor dos honorários advocatícios será reduzido pela metade." + "\n" + "\n" + "§ 2º O valor dos honorários poderá ser elevado até vinte por cento, quando rejeitados os embargos à execução, podendo a majoração, caso não opostos os embargos, ocorrer ao final do procedimento executivo, levando-se em conta o trabalho realizado pelo advogado do exequente.");
        addQuestion(q5);

        //#	NO_ID	J., detentor de título de crédito extrajudicial líquido, certo e exigível, objetivando receber a importância constante na cártula, ajuíza ação de cobrança em face do credor. Nesse contexto fático e tomando o previsto no Código de Processo Civil,
        //a)	é incabível o ajuizamento da ação de cobrança ante a falta de interesse processual, vez que deve ajuizar ação de execução, por constituir meio próprio e mais célere para a satisfação de sua pretensão.
        //b)	é cabível o ajuizamento da ação de cobrança, pois a existência de título executivo extrajudicial não impede a parte de optar pelo processo de conhecimento, a fim de obter título executivo judicial.
        //c)	é inviável o pedido de cobrança, haja vista que o caso posto é de fazer uso de mandado de segurança por consistir o título líquido, certo e exigível em direito líquido e certo.
        //d)	é permissível o manejo da ação de cobrança, por consistir na melhor forma de obtenção do crédito previsto no título.
        //e)	------------
        //B
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "CS-UFG - SANEAGO (GO) - Advogado 2018",
                "J., detentor de título de crédito extrajudicial líquido, certo e exigível, objetivando receber a importância constante na cártula, ajuíza ação de cobrança em face do credor. Nesse contexto fático e tomando o previsto no Código de Processo Civil,",
                "a) é incabível o ajuizamento da ação de cobrança ante a falta de interesse processual, vez que deve ajuizar ação de execução, por constituir meio próprio e mais célere para a satisfação de sua pretensão.",
                "b) é cabível o ajuizamento da ação de cobrança, pois a existência de título executivo extrajudicial não impede a parte de optar pelo processo de conhecimento, a fim de obter título executivo judicial.",
                "c) é inviável o pedido de cobrança, haja vista que o caso posto é de fazer uso de mandado de segurança por consistir o título líquido, certo e exigível em direito líquido e certo.",
                "d) é permissível o manejo da ação de cobrança, por consistir na melhor forma de obtenção do crédito previsto no título.",
                "e) ------------",
                2,
                "Art. 785. A existência de título executivo extrajudicial não impede a parte de optar pelo processo de conhecimento, a fim de obter título executivo judicial.");
        addQuestion(q6);

        //#	NO_ID	São títulos executivos extrajudiciais:
        //I. A escritura pública ou outro documento público assinado pelo devedor.
        //II. O contrato de seguro de vida em caso de morte.
        //III. O crédito decorrente de foro e laudêmio.
        //IV. A certidão expedida por serventia notarial ou de registro relativa a valores de emolumentos e demais despesas devidas pelos atos por ela praticados, fixados nas tabelas estabelecidas em lei.
        //A sequência correta é:
        //a) Apenas as assertivas II e III estão incorretas.
        //b) Apenas a assertiva IV está incorreta.
        //c) As assertivas I, II, III e IV estão corretas.
        //d) Apenas as assertivas II e IV estão corretas.
        //e) ----------
        //C
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "São títulos executivos extrajudiciais:" + "\n" + "\n" +
                        "I. A escritura pública ou outro documento público assinado pelo devedor." + "\n" + "\n" +
                        "II. O contrato de seguro de vida em caso de morte." + "\n" + "\n" +
                        "III. O crédito decorrente de foro e laudêmio." + "\n" + "\n" +
                        "IV. A certidão expedida por serventia notarial ou de registro relativa a valores de emolumentos e demais despesas devidas pelos atos por ela praticados, fixados nas tabelas estabelecidas em lei." + "\n" + "\n" +
                        "A sequência correta é:",
                "a) Apenas as assertivas II e III estão incorretas.",
                "b) Apenas a assertiva IV está incorreta.",
                "c) As assertivas I, II, III e IV estão corretas.",
                "d) Apenas as assertivas II e IV estão corretas.",
                "e) ----------",
                3,
                "Art. 784. São títulos executivos extrajudiciais:" + "\n" + "\n" + "I - a letra de câmbio, a nota promissória, a duplicata, a debênture e o cheque;" + "\n" + "\n" + "VI - o contrato de seguro de vida em caso de morte;" + "\n" + "\n" + "VII - o crédito decorrente de foro e laudêmio;" + "\n" + "\n" + "XI - a certidão expedida por serventia notarial ou de registro relativa a valores de emolumentos e demais despesas devidas pelos atos por ela praticados, fixados nas tabelas estabelecidas em lei;");
        // The answer counts lettered options, not the Roman numerals in the question. Here 3
        // selects c), the option saying all four assertions are correct.
        addQuestion(q7);

        //#	NO_ID	NÃO constitui título executivo:
        //a) a nota promissória;
        //b) o contrato de seguro de vida, no caso de óbito;
        //c) o documento particular, desde que assinado pelo devedor e por uma testemunha;
        //d) o crédito referente a contribuições de condomínio edilício, previstas na convenção ou aprovadas em assembleia, desde que documentalmente comprovadas;
        //e) a certidão de dívida ativa da Fazenda Pública da União, dos Estados, do Distrito Federal e dos Municípios, correspondente aos créditos inscritos na forma da lei.
        //C
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FGV - TJ (SC) - Técnico Judiciário 2018",
                "NÃO constitui título executivo:",
                "a) a nota promissória;",
                "b) o contrato de seguro de vida, no caso de óbito;",
                "c) o documento particular, desde que assinado pelo devedor e por uma testemunha;",
                "d) o crédito referente a contribuições de condomínio edilício, previstas na convenção ou aprovadas em assembleia, desde que documentalmente comprovadas;",
                "e) a certidão de dívida ativa da Fazenda Pública da União, dos Estados, do Distrito Federal e dos Municípios, correspondente aos créditos inscritos na forma da lei.",
                3,
                "Art. 784. São títulos executivos extrajudiciais:" + "\n" + "\n" + "I - a letra de câmbio, a nota promissória, a duplicata, a debênture e o cheque;" + "\n" + "\n" + "VI - o contrato de seguro de vida em caso de morte;" + "\n" + "\n" +
                        "III - o documento particular assinado pelo devedor e por 2 (duas) testemunhas;" + "\n" + "\n" + "IX - a certidão de dívida ativa da Fazenda Pública da União, dos Estados, do Distrito Federal e dos Municípios, correspondente aos créditos inscritos na forma da lei;" + "\n" + "\n" +
                        "X - o crédito referente às contribuições ordinárias ou extraordinárias de condomínio edilício, previstas na respectiva convenção ou aprovadas em assembleia geral, desde que documentalmente comprovadas;");
        // The question asks which item is NOT an executive title, so 3 points at the one option
        // that fails that test.
        addQuestion(q8);

        //#	NO_ID	No curso de um processo autônomo de execução, o devedor é intimado e não informa ao juiz onde se encontra seu automóvel de luxo, cuja penhora fora requerida pelo credor.

        //Por entender ser esta uma conduta atentatória à dignidade da justiça, o executado está sujeito à multa em montante não superior a:
        //a) dez por cento do valor atualizado do débito em execução, a qual será revertida em proveito do exequente, exigível nos próprios autos do processo, sem prejuízo de outras sanções de natureza processual ou material;
        //b) vinte por cento do valor atualizado do débito em execução, a qual será inscrita como dívida ativa da União ou do Estado, exigível nos próprios autos do processo, sem prejuízo de outras sanções de natureza processual ou material;
        //c) dez por cento do valor atualizado do débito em execução, a qual será inscrita como dívida ativa da União ou do Estado, exigível nos próprios autos do processo, sem prejuízo de outras sanções de natureza processual ou material;
        //d) vinte por cento do valor atualizado do débito em execução, a qual será revertida em proveito do exequente, exigível nos próprios autos do processo, sem prejuízo de outras sanções de natureza processual ou material;
        //e) vinte por cento do valor atualizado do débito em execução, a qual será inscrita como dívida ativa da União ou do Estado, exigível em autos apartados, sem prejuízo de outras sanções de natureza processual ou material.
        //D
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Técnico Judiciário 2018",
                "No curso de um processo autônomo de execução, o devedor é intimado e não informa ao juiz onde se encontra seu automóvel de luxo, cuja penhora fora requerida pelo credor."+"\n"+"\n"+
                        "Por entender ser esta uma conduta atentatória à dignidade da justiça, o executado está sujeito à multa em montante não superior a:",
                "a) dez por cento do valor atualizado do débito em execução, a qual será revertida em proveito do exequente, exigível nos próprios autos do processo, sem prejuízo de outras sanções de natureza processual ou material;",
                "b) vinte por cento do valor atualizado do débito em execução, a qual será inscrita como dívida ativa da União ou do Estado, exigível nos próprios autos do processo, sem prejuízo de outras sanções de natureza processual ou material;",
                "c) dez por cento do valor atualizado do débito em execução, a qual será inscrita como dívida ativa da União ou do Estado, exigível nos próprios autos do processo, sem prejuízo de outras sanções de natureza processual ou material;",
                "d) vinte por cento do valor atualizado do débito em execução, a qual será revertida em proveito do exequente, exigível nos próprios autos do processo, sem prejuízo de outras sanções de natureza processual ou material;",
                "e) vinte por cento do valor atualizado do débito em execução, a qual será inscrita como dívida ativa da União ou do Estado, exigível em autos apartados, sem prejuízo de outras sanções de natureza processual ou material.",
                4,
                "Art. 774. Considera-se atentatória à dignidade da justiça a conduta comissiva ou omissiva do executado que:" + "\n" + "\n" +
                        "V - intimado, não indica ao juiz quais são e onde estão os bens sujeitos à penhora e os respectivos valores, nem exibe prova de sua propriedade e, se for o caso, certidão negativa de ônus." + "\n" + "\n" +
                        "Parágrafo único. Nos casos previstos neste artigo, o juiz fixará multa em montante não superior a vinte por cento do valor atualizado do débito em execução, a qual será revertida em proveito do exequente, exigível nos próprios autos do processo, sem prejuízo de outras sanções de natureza processual ou material.");
        addQuestion(q9);

        //#	NO_ID	O ato por meio do qual o juiz extingue a execução é:
        //a) despacho;
        //b) decisão interlocutória;
        //c) sentença;
        //d) acórdão;
        //e) certidão;
        //C
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FGV - TJ (SC) - Área Judiciária 2018",
                "O ato por meio do qual o juiz extingue a execução é:",
                "a) despacho;",
                "b) decisão interlocutória;",
                "c) sentença;",
                "d) acórdão;",
                "e) certidão;",
                3,
                "CAPÍTULO II" + " - " + "DA EXTINÇÃO DO PROCESSO DE EXECUÇÃO" + "\n" + "\n" + "Art. 925. A extinção só produz efeito quando declarada por sentença.");
        // This is the last insert; a fresh database holds exactly ten rows after seeding.
        addQuestion(q10);
    }

    /**
     * Copies one model into a row, keyed by column name. _id is left out so SQLite assigns it.
     * SQLiteDatabase.insert catches SQL errors and returns -1, so a row that fails is left out
     * while later questions are still added. Call this only while db is open, as inside onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored as an INTEGER, which getAllQuestions reads back with getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // Passing null as the nullColumnHack is fine here because cv always holds nine values and
        // is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new model object. An empty table gives an empty list, never null. _id
     * is not copied into the models, so callers can tell questions apart only by their position in
     * the list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a new install this call creates the file and runs onCreate and the seeding before
        // returning. The database stays open after this method returns and is kept in the field.
        db = getReadableDatabase();

        // SELECT * returns every column, so each getColumnIndex lookup below finds its column.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop. Otherwise the
        // do-while reads the current row before advancing, so the first row is not skipped.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Gives the 1-based option number as stored. For example, 4 means option4, the
                // "d)" text.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closed once the list is filled. The values read by getString and getInt remain usable in
        // the models after the cursor is closed.
        c.close();
        return questionList;
    }
}
