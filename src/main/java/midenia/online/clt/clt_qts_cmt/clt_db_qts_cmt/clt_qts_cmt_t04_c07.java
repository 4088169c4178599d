/*
 * Builds and serves a local SQLite quiz bank on Android. It holds one table of multiple-choice
 * questions, each with a banca label, five option texts, the number of the right option and a
 * commentary text. The helper creates the table the first time the database is opened and seeds it
 * with a fixed set of labour-law questions through fillQuestionsTable and addQuestion. On a
 * version change it drops the table and rebuilds it from the same seed. getAllQuestions is the
 * read path: it opens the database, which may itself trigger that creation, and maps every row
 * back into Mdl_01_qts_cmt objects, while the db field is the shared handle both paths write and
 * the insert helper reads.
 */
package midenia.online.clt.clt_qts_cmt.clt_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper, so the framework decides when onCreate and onUpgrade run. That happens
 * lazily, on the first getReadableDatabase or getWritableDatabase call, by comparing the version
 * stored in the database file with DATABASE_VERSION. Each instance manages one database file
 * holding one table, and getAllQuestions is its only public reader.
 */
public class clt_qts_cmt_t04_c07 extends SQLiteOpenHelper {
    /**
     * Shared handle used by addQuestion. It is null until onCreate or getAllQuestions assigns it.
     * During seeding it holds the database passed into onCreate, and after a read it holds
     * whatever getReadableDatabase returned. Nothing in this class closes it.
     */
    private SQLiteDatabase db;

    /**
     * Name of the database file handed to the helper, not the table name; the table inside is
     * quiz_questions. Changing this string makes the helper create a new, separately seeded file
     * instead of reusing the existing one.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t04_c07";
    /**
     * Compared with the version stored in the file when it is opened. A file at version 1 goes
     * through onUpgrade, which drops and reseeds the table, so raising this number is how a
     * changed question set reaches existing installs. A file that reports a higher version goes to
     * onDowngrade, whose default SQLiteOpenHelper behaviour is to throw.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Only records the context, name and version; no database is opened and no table is created
     * until the first read asks the helper for a handle.
     */
    public clt_qts_cmt_t04_c07 (Context context) {
        // The null factory means the default cursor type, and passing DATABASE_VERSION here is
        // what lets the helper choose between onCreate and onUpgrade on first open.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file has no schema yet, inside the transaction SQLiteOpenHelper
     * opens for it, so the table and every seeded row commit together or not at all. Creation must
     * come before seeding because addQuestion inserts into quiz_questions. The handle must be
     * stored first because addQuestion reads the field rather than taking a parameter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Without this line the field would still be null on the very first open, because
        // getAllQuestions assigns it only after getReadableDatabase returns, and the first insert
        // in addQuestion would throw a NullPointerException.
        this.db = db;
        // Nine data columns plus an autoincrementing _id. The column names are repeated literally
        // in addQuestion and getAllQuestions, so renaming one in only one place makes the insert
        // fail or leaves getColumnIndex unable to find it. answer_nr stores the 1-based position
        // of the right option, so 3 means option3.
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
                "cmt" + " TEXT )";

        // Runs on the db argument, the same object just stored in the field, so the inserts that
        // follow see this table within the same transaction.
        db.execSQL(CREATE_TABLE);
        // Seeding happens only here, so it repeats only on first creation or after the drop in
        // onUpgrade; an existing table is not topped up with new questions.
        fillQuestionsTable();
    }

    /**
     * Called when the stored version is lower than DATABASE_VERSION, for example 1 to 2. It
     * ignores both version numbers and rebuilds from scratch, so every existing row is discarded
     * and the new contents are exactly the current seed.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the statement from failing when the table was never created; the drop
        // discards all rows before the table is rebuilt.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the full creation path, which also points the db field at this upgrade's handle
        // and reruns fillQuestionsTable.
        onCreate(db);
    }

    /**
     * Inserts the seed questions one at a time in a fixed order, 29 in total. Each block builds
     * one model whose nine arguments line up with the nine non-key columns: banca, question,
     * option1 to option5, answer_nr and cmt. Adding a question means adding a block here and
     * raising DATABASE_VERSION so that existing files are rebuilt.
     */
    private void fillQuestionsTable() {
        // Worked mapping: answer_nr 3 selects option3, the 'c)' text saying the employee can be
        // dismissed for just cause, and cmt quotes the CLT clause on offences against superiors
        // that supports it. The letter prefixes live inside the option strings, so answer_nr and
        // the letter must be kept in step by hand.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Vunesp - Prefeitura de Jundiaí (SP) - Procurador 2021","Tício, empregado da Empresa Metalúrgica ABC, em pleno dia de folga, ao avistar seu superior hierárquico durante uma caminhada, aproximou-se e passou a ofendê-lo moralmente, em virtude de preferências políticas que não coincidem com as dele. Diante dessa situação, e considerando que o fato foi testemunhado por várias pessoas próximas a ambos, pode-se afirmar que","a) o superior hierárquico nada poderá fazer, considerando a liberdade de expressão assegurada constitucionalmente.","b) ao superior hierárquico restará apenas a jurisdição criminal para a devida reparação.","c) Tício poderá ser despedido por justa causa, nos termos da Consolidação das Leis do Trabalho.","d) Tício poderá ser despedido por justa causa, desde que o fato mencionado esteja consagrado em convenção coletiva ou acordo coletivo de trabalho, uma vez que não ocorreu no horário de trabalho.","e) o superior hierárquico poderá rescindir indiretamente o contrato de trabalho.",3,"Art. 482 - Constituem justa causa para rescisão do contrato de trabalho pelo empregador:\n\nk) ato lesivo da honra ou da boa fama ou ofensas físicas praticadas contra o empregador e superiores hierárquicos, salvo em caso de legítima defesa, própria ou de outrem;");
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CEBRASPE - APEX Brasil - Analista 2021","No que se refere à rescisão do contrato de trabalho, julgue os itens seguintes.\n\nI A efetivação de dispensa imotivada coletiva depende de autorização prévia de entidade sindical ou de celebração de convenção coletiva ou acordo coletivo de trabalho.\n\nII O instrumento de rescisão deve especificar a natureza de cada parcela paga ao empregado e discriminar o seu valor, sendo válida a quitação apenas relativamente às mesmas parcelas.\n\nIII No caso de extinção do contrato de trabalho, o empregador deve proceder à anotação na CTPS e realizar o pagamento das verbas rescisórias em até dez dias contados a partir do término do contrato.\n\nAssinale a opção correta.","a) Apenas o item I está certo.","b) Apenas o item II está certo.","c) Apenas os itens I e III estão certos.","d) Apenas os itens II e III estão certos.","e) ----------",4,"Art. 477-A. As dispensas imotivadas individuais, plúrimas ou coletivas equiparam-se para todos os fins, não havendo necessidade de autorização prévia de entidade sindical ou de celebração de convenção coletiva ou acordo coletivo de trabalho para sua efetivação. (Incluído pela Lei nº 13.467, de 2017)\n\nArt. 477. Na extinção do contrato de trabalho, o empregador deverá proceder à anotação na Carteira de Trabalho e Previdência Social, comunicar a dispensa aos órgãos competentes e realizar o pagamento das verbas rescisórias no prazo e na forma estabelecidos neste artigo.  (Redação dada pela Lei nº 13.467, de 2017)\n\n§ 2º - O instrumento de rescisão ou recibo de quitação, qualquer que seja a causa ou forma de dissolução do contrato, deve ter especificada a natureza de cada parcela paga ao empregado e discriminado o seu valor, sendo válida a quitação, apenas, relativamente às mesmas parcelas.  (Redação dada pela Lei nº 5.584, de 26.6.1970)\n\n§ 6º A entrega ao empregado de documentos que comprovem a comunicação da extinção contratual aos órgãos competentes bem como o pagamento dos valores constantes do instrumento de rescisão ou recibo de quitação deverão ser efetuados até dez dias contados a partir do término do contrato. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q2);
        // answer_nr 4 points at option4, the exam-day absence. cmt quotes only the one clause of
        // the absence article that backs that option, not the whole list.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("Quadrix - CRM (MS) - Advogado 2021","O empregado poderá deixar de comparecer ao serviço, sem prejuízo do salário,","a) por até três dias consecutivos, em caso de falecimento de cônjuge, ascendente, descendente, irmão ou pessoa que, declarada em sua carteira de trabalho e previdência social, viva sob sua dependência econômica e, por até dois dias consecutivos, em virtude de casamento.","b) por dois dias, em caso de nascimento de filho, no decorrer da primeira semana.","c) por um dia, a cada dez meses de trabalho, em caso de doação voluntária de sangue devidamente comprovada.","d) nos dias em que estiver comprovadamente realizando provas de exame vestibular para ingresso em estabelecimento de ensino superior.","e) por até três dias, para acompanhar consultas médicas e exames complementares durante o período de gravidez de sua esposa ou companheira.",4,"Art. 473 - O empregado poderá deixar de comparecer ao serviço sem prejuízo do salário: (Redação dada pelo Decreto-lei nº 229, de 28.2.1967)\n\nVII - nos dias em que estiver comprovadamente realizando provas de exame vestibular para ingresso em estabelecimento de ensino superior. (Inciso incluído pela Lei nº 9.471, de 14.7.1997)");
        addQuestion(q3);
        // A case question in which the colleague has held the same role four years longer than the
        // claimant, over the two-year limit in function quoted in cmt. answer_nr 3 therefore marks
        // option3, the denial of equal pay.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("AOCP - Câmara de Teresina (PI) - Procurador 2021","José Brasil foi contratado pela empresa “QWE” na data de 01/01/2020 para exercer a função de “segurança”.\n\nOcorre que, em certa ocasião, José Brasil tomou conhecimento de que seu colega de trabalho, Mario Portugal, que trabalha na mesma empresa que ele desde a data de 01/01/2016, exercendo também a função de “segurança”, recebe um salário superior ao dele.\n\nInconformado com a situação, José Brasil ajuizou reclamação trabalhista em face da empresa “QWE”, requerendo equiparação salarial com o paradigma Mario Portugal, sustentando que ambos exercem idêntica função e realizam trabalho de igual valor, com a mesma perfeição técnica e de igual produtividade, mas recebem salários distintos.\n\nTendo em vista o caso narrado e as disposições da CLT, assinale a alternativa correta.","a) José Brasil tem direito à equiparação salarial, pois, segundo o princípio da isonomia, trabalho de igual valor não pode possuir distinção salarial.","b) José Brasil tem direito à equiparação salarial, visto que cumpre todos os requisitos exigidos pela CLT.","c) José Brasil não tem direito à equiparação salarial, posto que a diferença de tempo de serviço na mesma função entre ele e o paradigma é superior a dois anos.","d) José Brasil não tem direito à equiparação salarial, pois, para requerer esse direito, é necessário trabalhar na empresa por, pelo menos, um ano completo.","e) José Brasil não tem direito à equiparação salarial, uma vez que, para ingressar com a reclamação trabalhista, exigem-se, primeiramente, documentos nos quais constem a recusa da equiparação salarial por parte da empresa.",3,"Art. 461. Sendo idêntica a função, a todo trabalho de igual valor, prestado ao mesmo empregador, no mesmo estabelecimento empresarial, corresponderá igual salário, sem distinção de sexo, etnia, nacionalidade ou idade. (Redação dada pela Lei nº 13.467, de 2017)\n\n§ 1º Trabalho de igual valor, para os fins deste Capítulo, será o que for feito com igual produtividade e com a mesma perfeição técnica, entre pessoas cuja diferença de tempo de serviço para o mesmo empregador não seja superior a quatro anos e a diferença de tempo na função não seja superior a dois anos. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q4);
        // answer_nr 4 targets option4, on promotions by merit and seniority. cmt chains the
        // equal-pay rule with its second and third paragraphs, where the career-plan exception and
        // the promotion criteria appear.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Fraiburgo (SC) - Assessor Jurídico 2021","É correto afirmar, de acordo com a Consolidação das Leis do Trabalho:","a) Todo trabalho cuja função for idêntica ou similar deverá ser remunerado de forma equiparada.","b) A equiparação salarial só será possível entre empregados, inclusive paradigmas remotos, devendo, para tanto, serem contemporâneos no cargo ou na função.","c) A organização de pessoal em quadro de carreira, por meio de norma interna da empresa ou de negociação coletiva, plano de cargos e salários, não afasta o dever de equiparação salarial.","d) Quando houver organização de pessoal em quadro de carreira, as promoções poderão ser feitas por merecimento e por antiguidade, ou por apenas um desses critérios, dentro de cada categoria profissional.","e) O trabalhador readaptado para nova função por motivo de deficiência física ou mental devidamente atestada poderá servir de paradigma para fins de equiparação salarial.",4,"Art. 461. Sendo idêntica a função, a todo trabalho de igual valor, prestado ao mesmo empregador, no mesmo estabelecimento empresarial, corresponderá igual salário, sem distinção de sexo, etnia, nacionalidade ou idade. (Redação dada pela Lei nº 13.467, de 2017)\n\n§ 2º Os dispositivos deste artigo não prevalecerão quando o empregador tiver pessoal organizado em quadro de carreira ou adotar, por meio de norma interna da empresa ou de negociação coletiva, plano de cargos e salários, dispensada qualquer forma de homologação ou registro em órgão público. (Redação dada pela Lei nº 13.467, de 2017)\n\n§ 3º No caso do § 2º deste artigo, as promoções poderão ser feitas por merecimento e por antiguidade, ou por apenas um destes critérios, dentro de cada categoria profissional. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q5);
        // The stem asks for the INCORRECT statement, so answer_nr 2 marks a false option: option2
        // says three months, while the article quoted in cmt says six. Such questions invert the
        // meaning of answer_nr for the reader but not for the code, which stores just the number.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("AOCP - Prefeitura de Novo Hamburgo (SC) - Procurador 2022","Considerando o que dispõe a Consolidação das Leis do Trabalho acerca do contrato individual do trabalho, assinale a alternativa INCORRETA.","a) Para fins de contratação, o empregador não exigirá do candidato a emprego comprovação de experiência prévia por tempo superior a 6 (seis) meses no mesmo tipo de atividade.","b) Considera-se por prazo indeterminado todo contrato que suceder, dentro de 3 (três) meses, a outro contrato por prazo determinado, salvo se a expiração deste dependeu da execução de serviços especializados ou da realização de certos acontecimentos.","c) O contrato de experiência não poderá exceder 90 (noventa) dias.","d) Na falta de acordo ou prova sobre condição essencial ao contrato verbal, esta se presume existente, como se a tivessem estatuído os interessados na conformidade dos preceitos jurídicos adequados à sua legitimidade.","e) O contrato individual de trabalho poderá ser acordado tácita ou expressamente, verbalmente ou por escrito, por prazo determinado ou indeterminado, ou para prestação de trabalho intermitente.",2,"Art. 452 - Considera-se por prazo indeterminado todo contrato que suceder, dentro de 6 (seis) meses, a outro contrato por prazo determinado, salvo se a expiração deste dependeu da execução de serviços especializados ou da realização de certos acontecimentos.");
        addQuestion(q6);
        // One of the rows answered by the fifth option: answer_nr 5 maps to option5, the
        // successor's liability for past obligations, which is what the article in cmt states.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("Vunesp - Prefeitura de Várzea Paulista - Procurador 2021","Caracterizada a sucessão empresarial ou de empregadores, é correto afirmar que","a) a responsabilidade trabalhista da empresa sucedida e do sucessor dependem de prévio ajuste entre as partes, com a participação do sindicato da categoria profissional.","b) o sucessor responde apenas pelas obrigações trabalhistas contraídas a partir da sucessão.","c) os empregados da empresa sucedida iniciam novo contrato de trabalho com o sucessor, salvo ajuste em contrário.","d) os direitos adquiridos pelos empregados devem ser adimplidos pela empresa sucedida.","e) as obrigações trabalhistas contraídas à época em que os empregados trabalharam para a empresa sucedida são de responsabilidade do sucessor.",5,"Art. 448-A. Caracterizada a sucessão empresarial ou de empregadores prevista nos arts. 10 e 448 desta Consolidação, as obrigações trabalhistas, inclusive as contraídas à época em que os empregados trabalhavam para a empresa sucedida, são de responsabilidade do sucessor. (Incluído pela Lei nº 13.467, de 2017)\n\nParágrafo único. A empresa sucedida responderá solidariamente com a sucessora quando ficar comprovada fraude na transferência. (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q7);
        // answer_nr 1 selects option1, that a fixed-term contract may be made verbally, matching
        // the 'verbalmente ou por escrito' wording quoted in cmt.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("Vunesp - Prefeitura de Várzea Paulista - Procurador 2021","O contrato de trabalho por prazo determinado, previsto na Consolidação das Leis do Trabalho,","a) pode ser celebrado verbalmente, tendo em vista a ausência de vedação legal.","b) precisa ser celebrado de forma escrita, sob pena de ser considerado inexistente.","c) pode ser prorrogado apenas uma vez, desde que o prazo total não supere 4 (quatro) anos.","d) depende exclusivamente da existência de serviço cuja natureza justifique a predeterminação do prazo.","e) não pode superar três meses quando se tratar do contrato de experiência.",1,"Art. 443. O contrato individual de trabalho poderá ser acordado tácita ou expressamente, verbalmente ou por escrito, por prazo determinado ou indeterminado, ou para prestação de trabalho intermitente. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q8);
        // The stem lists four numbered statements separated by '\n\n'. answer_nr 1 picks option1,
        // statements 1 and 4, which match the experience-contract and transitory-activity cases
        // quoted in cmt.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Pinhalzinho (SC) - Advogado 2022","De acordo com a Consolidação das Leis do Trabalho, o contrato por prazo determinado só será válido em se tratando de:\n\n1. contrato de experiência.\n\n2. serviço prestado sem subordinado ao empregador.\n\n3. atividade com alternância de períodos de prestação de serviços e de inatividade.\n\n4. atividades empresariais de caráter transitório.\n\nAssinale a alternativa que indica todas as afirmativas corretas.","a) São corretas apenas as afirmativas 1 e 4.","b) São corretas apenas as afirmativas 2 e 3.","c) São corretas apenas as afirmativas 3 e 4.","d) São corretas apenas as afirmativas 1, 2 e 3.","e) São corretas apenas as afirmativas 1, 2 e 4.",1,"Art. 443. O contrato individual de trabalho poderá ser acordado tácita ou expressamente, verbalmente ou por escrito, por prazo determinado ou indeterminado, ou para prestação de trabalho intermitente. (Redação dada pela Lei nº 13.467, de 2017)\n\n§ 2º - O contrato por prazo determinado só será válido em se tratando: (Incluído pelo Decreto-lei nº 229, de 28.2.1967)\n\na) de serviço cuja natureza ou transitoriedade justifique a predeterminação do prazo; (Incluída pelo Decreto-lei nº 229, de 28.2.1967)\n\nb) de atividades empresariais de caráter transitório; (Incluída pelo Decreto-lei nº 229, de 28.2.1967)\n\nc) de contrato de experiência. (Incluída pelo Decreto-lei nº 229, de 28.2.1967)");
        addQuestion(q9);
        // Shares its banca label and stem with q5 but becomes a separate row, since the schema has
        // no unique constraint on any column. answer_nr 3 selects option3, on habitual overtime
        // entering indemnified notice pay.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Fraiburgo (SC) - Assessor Jurídico 2021","É correto afirmar, de acordo com a Consolidação das Leis do Trabalho:","a) O aviso prévio indenizado corresponderá à média de remuneração de todo o contrato de trabalho.","b) Independentemente da forma de contratação, ficam as partes da relação contratual trabalhista obrigadas a conceder aviso prévio remunerado pelo prazo de 30 dias.","c) O valor das horas extraordinárias habituais integra o aviso prévio indenizado.","d) A falta de aviso prévio por parte do empregado dá ao empregador o direito de ser indenizado pelo equivalente a duas remunerações do empregado.","e) Na despedida indireta, o empregador estará dispensado de conceder aviso prévio ao empregado.",3,"Art. 487 - Não havendo prazo estipulado, a parte que, sem justo motivo, quiser rescindir o contrato deverá avisar a outra da sua resolução com a antecedência mínima de:\n\n§ 5º O valor das horas extraordinárias habituais integra o aviso prévio indenizado. (Parágrafo incluído pela Lei nº 10.218, de 11.4.2001)");
        addQuestion(q10);
        // answer_nr 1 points at option1, the two-hour daily reduction during notice when the
        // employer ended the contract. cmt adds the alternative of one or seven days off.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("Quadrix - CRM (MS) - Advogado 2021","Assinale a alternativa correta acerca do aviso prévio.","a) O horário normal de trabalho do empregado, durante o prazo do aviso e se a rescisão tiver sido promovida pelo empregador, será reduzido de duas horas diárias, sem prejuízo do salário integral.","b) O empregador que, durante o prazo do aviso prévio dado ao empregado, praticar ato que justifique a rescisão imediata do contrato sujeita-se apenas ao pagamento da remuneração correspondente ao prazo do referido aviso.","c) É facultado ao empregador conceder sete dias corridos ou a redução de duas horas durante o período de aviso prévio.","d) O empregado que, durante o prazo do aviso prévio, cometer qualquer das faltas consideradas pela lei como justas para a rescisão, receberá apenas os direitos referentes à metade do respectivo prazo.","e) Dado o aviso prévio, a rescisão torna-se efetiva depois de expirado o respectivo prazo. Se a parte notificante reconsiderar o ato, mesmo antes de seu termo, não poderá ocorrer a reconsideração.",1,"Art. 488 - O horário normal de trabalho do empregado, durante o prazo do aviso, e se a rescisão tiver sido promovida pelo empregador, será reduzido de 2 (duas) horas diárias, sem prejuízo do salário integral.\n\nParágrafo único - É facultado ao empregado trabalhar sem a redução das 2 (duas) horas diárias previstas neste artigo, caso em que poderá faltar ao serviço, sem prejuízo do salário integral, por 1 (um) dia, na hipótese do inciso l, e por 7 (sete) dias corridos, na hipótese do inciso lI do art. 487 desta Consolidação. (Incluído pela Lei nº 7.093, de 25.4.1983)");
        addQuestion(q11);
        // answer_nr 3 selects option3: the notifying party may reconsider, and the other side may
        // accept or refuse, as the quoted article states.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Tijucas (SC) - Advogado 2021","É correto afirmar de acordo com a Consolidação das Leis do Trabalho:","a) A despedida indireta dispenda o empregador de conceder o aviso prévio.","b) Durante o prazo de cumprimento do aviso prévio o empregado gozará de estabilidade.","c) Durante o prazo do aviso prévio poderá a parte notificante reconsiderar o ato, sendo facultado à outra parte aceitar ou não a reconsideração.","d) O período de cumprimento do aviso prévio não poderá ser integrado e computado no tempo de serviço do empregado desligado.","e) O horário normal de trabalho, durante o prazo do aviso prévio, será acrescido de duas horas se a rescisão tiver sido motivada pelo empregado.",3,"Art. 489 - Dado o aviso prévio, a rescisão torna-se efetiva depois de expirado o respectivo prazo, mas, se a parte notificante reconsiderar o ato, antes de seu termo, à outra parte é facultado aceitar ou não a reconsideração.\n\nParágrafo único - Caso seja aceita a reconsideração ou continuando a prestação depois de expirado o prazo, o contrato continuará a vigorar, como se o aviso prévio não tivesse sido dado.");
        addQuestion(q12);
        // Written across several lines, but still one constructor call with the same argument
        // order. answer_nr 2 marks option2, payment at the company without union or ministry
        // homologation, and cmt quotes the allowed payment forms.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021",
                "Walmir foi empregado da sociedade empresária Lanchonete Chapa Quente Ltda., na qual atuou como atendente por um ano e três meses, sendo dispensado sem justa causa em julho de 2021.\n\nA sociedade empresária procura você, como advogado(a), para saber o modo de pagamento dos direitos devidos a Walmir.\n\nDe acordo com o que dispõe a CLT, sabendo-se que a norma coletiva nada dispõe a respeito, assinale a afirmativa correta.",
                "a) Uma vez que o contrato vigorou por mais de um ano, deve ser feita a homologação perante o sindicato de classe do empregado ou perante o Ministério do Trabalho.",
                "b) O pagamento poderá ocorrer na própria empresa, pois não há mais necessidade de homologação da rescisão contratual pelo sindicato profissional ou pelo Ministério do Trabalho.",
                "c) Não havendo discórdia sobre o valor devido a Walmir, deverá ser apresentada uma homologação de acordo extrajudicial na Justiça do Trabalho, com assinatura de advogado comum.",
                "d) A sociedade empresária, ao optar por fazer o pagamento em suas próprias instalações, deverá obrigatoriamente depositar o valor na conta do trabalhador para ter a prova futura do adimplemento.",
                "e) ----------",
                2,
                "Art. 477. Na extinção do contrato de trabalho, o empregador deverá proceder à anotação na Carteira de Trabalho e Previdência Social, comunicar a dispensa aos órgãos competentes e realizar o pagamento das verbas rescisórias no prazo e na forma estabelecidos neste artigo.  (Redação dada pela Lei nº 13.467, de 2017)\n\n§ 4º O pagamento a que fizer jus o empregado será efetuado: (Redação dada pela Lei nº 13.467, de 2017)\n\nI - em dinheiro, depósito bancário ou cheque visado, conforme acordem as partes; ou (Incluído pela Lei nº 13.467, de 2017)\n\nII - em dinheiro ou depósito bancário quando o empregado for analfabeto. (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q13);
        // The four options are single-word pay items. answer_nr 3 picks option3, commission, the
        // one listed as part of salary in the paragraph quoted in cmt.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021","Desde abril de 2019, Denilson é empregado em uma indústria de cosméticos, com carteira profissional assinada. No último contracheque de Denilson verifica-se o pagamento das seguintes parcelas: abono, prêmio, comissão e diária para viagem.\n\nConsiderando essa situação, assinale a opção que indica a verba que, de acordo com a CLT, integra o salário e constitui base de incidência de encargo trabalhista.","a) Abono.","b) Prêmio.","c) Comissão.","d) Diária para viagem.","e) ----------",3,"Art. 457 - Compreendem-se na remuneração do empregado, para todos os efeitos legais, além do salário devido e pago diretamente pelo empregador, como contraprestação do serviço, as gorjetas que receber. (Redação dada pela Lei nº 1.999, de 1.10.1953)\n\n§ 1º Integram o salário a importância fixa estipulada, as gratificações legais e as comissões pagas pelo empregador. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q14);
        // Worked numbers: a monthly salary of 1,500 and a loan of 4,500 repaid in instalments of
        // 500, nine of them, none paid before resignation. cmt caps any compensation at one
        // month's pay, so at most 1,500 can be deducted, and answer_nr 2 points at option2, which
        // states that amount.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021","Suelen trabalhava na Churrascaria Boi Mal Passado Ltda. como auxiliar de cozinha, recebendo salário fixo de R$ 1.500,00 (um mil e quinhentos reais) mensais. Por encontrarse em dificuldade financeira, Suelen pediu ao seu empregador um empréstimo de R$ 4.500,00 (quatro mil e quinhentos reais) para ser descontado em parcelas de R$ 500,00 (quinhentos reais) ao longo do tempo. Sensibilizado com a situação da empregada, a sociedade empresária fez o empréstimo solicitado, mas 1 mês após Suelen pediu demissão, sem ter pago qualquer parcela do empréstimo. Considerando a situação de fato, a previsão da CLT e que a empresa elaborará o termo de rescisão do contrato de trabalho (TRCT), assinale a afirmativa correta.","a) A sociedade empresária poderá descontar todo o resíduo do empréstimo do TRCT.","b) A sociedade empresária poderá, no máximo, descontar no TRCT o valor de R$ 1.500,00 (um mil e quinhentos reais).","c) Não pode haver qualquer desconto no TRCT, porque o empréstimo tem a natureza de contrato civil, de modo que a sociedade empresária deverá cobrá-lo na justiça comum.","d) Por Lei, a sociedade empresária tem direito de descontar no TRCT o dobro da remuneração do empregado por eventual dívida dele.","e) ----------",2,"Art. 477. Na extinção do contrato de trabalho, o empregador deverá proceder à anotação na Carteira de Trabalho e Previdência Social, comunicar a dispensa aos órgãos competentes e realizar o pagamento das verbas rescisórias no prazo e na forma estabelecidos neste artigo. (Redação dada pela Lei nº 13.467, de 2017)\n\n§ 2º - O instrumento de rescisão ou recibo de quitação, qualquer que seja a causa ou forma de dissolução do contrato, deve ter especificada a natureza de cada parcela paga ao empregado e discriminado o seu valor, sendo válida a quitação, apenas, relativamente às mesmas parcelas. (Redação dada pela Lei nº 5.584, de 26.6.1970)\n\n§ 4º O pagamento a que fizer jus o empregado será efetuado: (Redação dada pela Lei nº 13.467, de 2017)\n\nI - em dinheiro, depósito bancário ou cheque visado, conforme acordem as partes; ou (Incluído pela Lei nº 13.467, de 2017)\n\nII - em dinheiro ou depósito bancário quando o empregado for analfabeto. (Incluído pela Lei nº 13.467, de 2017)\n\n§ 5º - Qualquer compensação no pagamento de que trata o parágrafo anterior não poderá exceder o equivalente a um mês de remuneração do empregado. (Redação dada pela Lei nº 5.584, de 26.6.1970)");
        addQuestion(q15);
        // answer_nr 1 maps to option1, that no termination needs homologation after the reform.
        // cmt sets the current article beside its former wording on union assistance.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("SELECON - EMGEPRON - Analista de Projetos Navais 2021","Ao sofrer uma demissão por justa causa, o trabalhador deve manter-se atento em relação aos seus direitos. Nesses casos, as penalidades podem ser aplicadas em decorrência de uma série de fatores. O departamento de Recursos Humanos, portanto, deve estar a par de todas as regras e normas que delimitam as leis trabalhistas, com o objetivo de resguardar- se de possíveis desentendimentos.\n\nQuanto à homologação pelo sindicato ou no Ministério do Trabalho e Emprego - MTE da rescisão por justa causa, é correto afirmar que:","a) após a reforma trabalhista, não é necessário homologar nenhuma rescisão de contrato de trabalho, porém não há nenhum impedimento para que seja homologada","b) após a reforma trabalhista, toda rescisão por justa causa deve ser homologada junto ao sindicato da classe","c) após a reforma trabalhista, a rescisão por justa causa não pode ser homologada nem no sindicato nem no MTE e só terá validade na justiça trabalhista","d) a reforma trabalhista não mudou esse tópico, tudo continua como era anteriormente, logo qualquer tipo de rescisão deve ser homologada","e) ----------",1,"Art. 477. Na extinção do contrato de trabalho, o empregador deverá proceder à anotação na Carteira de Trabalho e Previdência Social, comunicar a dispensa aos órgãos competentes e realizar o pagamento das verbas rescisórias no prazo e na forma estabelecidos neste artigo. (Redação dada pela Lei nº 13.467, de 2017)n\n§ 1º (Revogado). (Redação dada pela Lei nº 13.467, de 2017)n\n§ 3º (Revogado). (Redação dada pela Lei nº 13.467, de 2017)n\nArt. 477. (Redação Anterior)n\n§ 1º - O pedido de demissão ou recibo de quitação de rescisão, do contrato de trabalho, firmado por empregado com mais de 1 (um) ano de serviço, só será válido quando feito com a assistência do respectivo Sindicato ou perante a autoridade do Ministério do Trabalho e Previdência Social.\n\n§ 3º - Quando não existir na localidade nenhum dos órgãos previstos neste artigo, a assistência será prestada pelo Represente do Ministério Público ou, onde houver, pelo Defensor Público e, na falta ou impedimento dêste, pelo Juiz de Paz.");
        addQuestion(q16);
        // answer_nr 4 chooses option4, the fifth business day of the following month, which is the
        // limit quoted from the salary-payment article.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("SELECON - EMGEPRON - Analista de Projetos Navais 2021","Segundo o Art. 459 da CLT estabelece, o prazo que o empregador tem para efetuar o pagamento de salário ao empregado é:","a) decidido pelas convenções coletivas e os acordos coletivos de cada categoria","b) no máximo, até o dia cinco do mês subsequente ao vencido","c) até o último dia do mês, com algumas exceções para os comissionistas que devem ser pagos até o quinto dia útil do mês seguinte","d) no máximo, até o quinto dia útil do mês subsequente ao vencido","e) ----------",4,"Art. 459 - O pagamento do salário, qualquer que seja a modalidade do trabalho, não deve ser estipulado por período superior a 1 (um) mês, salvo no que concerne a comissões, percentagens e gratificações.\n\n§ 1º Quando o pagamento houver sido estipulado por mês, deverá ser efetuado, o mais tardar, até o quinto dia útil do mês subsequente ao vencido. (Redação dada pela Lei nº 7.855, de 24.10.1989)");
        addQuestion(q17);
        // answer_nr 3 selects option3, 90 days. option1 says 90 business days, so the difference
        // rests on that one word, and the 'não poderá exceder de 90' wording in cmt settles it.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("SELECON - EMGEPRON - Analista de Projetos Navais 2021","O contrato de experiência é uma espécie de contrato por prazo determinado, cuja finalidade é dar condições recíprocas de conhecimento entre as partes. O empregado, na vigência do contrato, observará a adaptação à estrutura hierárquica dos empregadores, bem como às condições de trabalho a que está subordinado e, da mesma forma, o empregador verificará o desempenho funcional do empregado no exercício de suas funções. A duração do contrato de experiência é de:","a) 90 dias úteis","b) 30 dias, com prorrogação de 30 dias e outra prorrogação de 30 dias","c) 90 dias","d) 45 dias mais uma prorrogação de 30 dias","e) ----------",3,"Art. 445 - O contrato de trabalho por prazo determinado não poderá ser estipulado por mais de 2 (dois) anos, observada a regra do art. 451. (Redação dada pelo Decreto-lei nº 229, de 28.2.1967)\n\nParágrafo único. O contrato de experiência não poderá exceder de 90 (noventa) dias. (Incluído pelo Decreto-lei nº 229, de 28.2.1967)");
        addQuestion(q18);
        // cmt repeats the ten-day paragraph also quoted for q2. answer_nr 4 picks option4, ten
        // calendar days, not the ten business days of option3.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("SELECON - EMGEPRON - Analista de Projetos Navais 2021","No caso de dispensa do empregado, há duas situações: a primeira, na hipótese de o aviso prévio ser indenizado, a empresa tem um prazo para efetuar o pagamento das verbas rescisórias; a segunda é a do aviso prévio trabalhado, então o pagamento das parcelas rescisórias deve ser feito no primeiro dia após o término do contrato, obrigatoriamente. Nas duas hipóteses, se forem descumpridos os prazos legais, o empregador terá que pagar uma multa no valor do salário mensal do empregado, conforme previsão do Art. 477, § 8º da CLT. No primeiro caso, o prazo para pagar o colaborador que foi desligado da empresa é de:","a) até o quinto dia útil a contar da data do desligamento","b) até o dia 10 a contar da data do desligamento","c) 10 dias úteis a contar da data do desligamento","d) 10 dias a contar da data do desligamento","e) ----------",4,"Art. 477. Na extinção do contrato de trabalho, o empregador deverá proceder à anotação na Carteira de Trabalho e Previdência Social, comunicar a dispensa aos órgãos competentes e realizar o pagamento das verbas rescisórias no prazo e na forma estabelecidos neste artigo. (Redação dada pela Lei nº 13.467, de 2017)\n\n§ 6º A entrega ao empregado de documentos que comprovem a comunicação da extinção contratual aos órgãos competentes bem como o pagamento dos valores constantes do instrumento de rescisão ou recibo de quitação deverão ser efetuados até dez dias contados a partir do término do contrato. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q19);
        // Worked numbers: the suspension lasted 40 days, above the 30 consecutive days in the
        // article quoted in cmt. The penalty therefore counts as unjust termination, and answer_nr
        // 1 marks option1.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021","Bruno era empregado em uma sociedade empresária, na qual atuava como teleoperador de vendas on-line de livros e artigos religiosos, usando, em sua estação de trabalho, computador e headset. Em determinado dia, o sistema de câmeras internas flagrou Bruno acessando, pelo computador, um site pornográfico por 30 minutos, durante o horário de expediente. Esse fato foi levado à direção no dia seguinte, que, indignada, puniu Bruno com suspensão por 40 dias, apesar de ele nunca ter tido qualquer deslize funcional anterior.\n\nDiante da situação apresentada e dos termos da CLT, assinale a afirmativa correta.","a) A punição, tal qual aplicada pela empresa, importa na rescisão injusta do contrato de trabalho.","b) A punição é compatível com a gravidade da falta, devendo Bruno retornar ao emprego após os 40 dias de suspensão.","c) A empresa deveria dispensar Bruno por justa causa, porque pornografia é crime, e, como não o fez, considera-se perdoada a falta.","d) A empresa errou, porque, sendo a primeira falta praticada pelo empregado, a Lei determina que se aplique a pena de advertência.","e) ----------",1,"Art. 474 - A suspensão do empregado por mais de 30 (trinta) dias consecutivos importa na rescisão injusta do contrato de trabalho.");
        addQuestion(q20);

        // answer_nr 4 marks option4, an additional of at least 25 percent while away. option2
        // offers 10 percent and option3 50 percent, and the last paragraph of cmt gives the 25
        // percent floor.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2022",
                "Eduarda é auditora contábil e trabalha na sociedade empresarial Calculadora Certa Ltda., exercendo sua atividade junto aos vários clientes do seu empregador. Por necessidade de serviço, e tendo em vista a previsão expressa em seu contrato de trabalho, Eduarda será transferida por 4 (quatro) meses para um distante Estado da Federação, pois realizará a auditoria física no maior cliente do seu empregador.\n\nConsiderando essa situação e os termos da CLT, assinale a afirmativa correta.",
                "a) A transferência é nula, porque o empregado tem a expectativa de permanecer em um só lugar.",
                "b) A empregada pode ser transferida e receberá um adicional de 10% (dez por cento), que será incorporado ao seu salário mesmo após o retorno.",
                "c) A transferência somente será possível se houver prévia autorização judicial e, caso permitida, Eduarda fará jus a um adicional mínimo de 50% (cinquenta por cento).",
                "d) Eduarda poderá ser transferida e terá direito a um adicional não inferior a 25% (vinte e cinco por cento) sobre seu salário, enquanto estiver na outra localidade.",
                "e) ----------",
                4,
                "Art. 469 - Ao empregador é vedado transferir o empregado, sem a sua anuência, para localidade diversa da que resultar do contrato, não se considerando transferência a que não acarretar necessariamente a mudança do seu domicílio .\n\n§ 1º - Não estão compreendidos na proibição deste artigo: os empregados que exerçam cargo de confiança e aqueles cujos contratos tenham como condição, implícita ou explícita, a transferência, quando esta decorra de real necessidade de serviço. (Redação dada pela Lei nº 6.203, de 17.4.1975)\n\n§ 2º - É licita a transferência quando ocorrer extinção do estabelecimento em que trabalhar o empregado.\n\n§ 3º - Em caso de necessidade de serviço o empregador poderá transferir o empregado para localidade diversa da que resultar do contrato, não obstante as restrições do artigo anterior, mas, nesse caso, ficará obrigado a um pagamento suplementar, nunca inferior a 25% (vinte e cinco por cento) dos salários que o empregado percebia naquela localidade, enquanto durar essa situação. (Parágrafo incluído pela Lei nº 6.203, de 17.4.1975)");
        // Each insert stands alone: SQLiteDatabase.insert reports an error through its return
        // value rather than throwing, so a failed row does not stop the rows after it.
        addQuestion(q21);
        // Another row answered by the fifth option: answer_nr 5 selects the statement that tips
        // form part of remuneration, which cmt quotes word for word.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("IADES - CAU (MS) - Contador 2021","No que se refere ao salário e à remuneração, assinale a alternativa correta.",
                "a) Para os feitos legais, não serão consideradas como salário a assistência médica, hospitalar e odontológica, desde que prestada diretamente pela empresa empregadora.",
                "b) O pagamento do salário, qualquer que seja a modalidade do trabalho, não deve ser estipulado por período superior a seis meses, salvo no que concerne a comissões, percentagens e gratificações.",
                "c) As importâncias pagas a título de ajuda de custo, diárias para viagem, prêmios e abonos não integram a remuneração do empregado, não se incorporam ao contrato de trabalho, mas obrigatoriamente constituem base de incidência dos encargos trabalhistas e previdenciários.",
                "d) Quando o pagamento houver sido estipulado por mês, deverá ser efetuado, o mais tardar, até o décimo quinto dia útil do mês subsequente ao vencido.",
                "e) Compreendem-se na remuneração do empregado, para todos os efeitos legais, além do salário devido e pago diretamente pelo empregador, como contraprestação do serviço, as gorjetas que receber.",
                5,
                "Art. 457 - Compreendem-se na remuneração do empregado, para todos os efeitos legais, além do salário devido e pago diretamente pelo empregador, como contraprestação do serviço, as gorjetas que receber. (Redação dada pela Lei nº 1.999, de 1.10.1953)");
        addQuestion(q22);
        // answer_nr 2 points at option2, that commission is salary in nature and so reflects on
        // other items. cmt repeats the salary paragraph used for q14.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2022",
                "Na reclamação trabalhista movida por Paulo contra a sociedade empresária Moda Legal Ltda., o juiz prolator da sentença reconheceu que o autor tinha direito ao pagamento das comissões, que foram prometidas mas jamais honradas, mas indeferiu o pedido de integração das referidas comissões em outras parcelas (13º salário, férias e FGTS) diante da sua natureza indenizatória.\n\nConsiderando a situação de fato e a previsão legal, assinale a afirmativa correta.",
                "a) Correta a decisão, porque todas as verbas que são deferidas numa reclamação trabalhista possuem natureza indenizatória.",
                "b) Errada a decisão que indeferiu a integração, porque comissão tem natureza jurídica salarial, daí repercute em outras parcelas.",
                "c) Correta a decisão, pois num contrato de trabalho as partes podem atribuir a natureza das parcelas desde que haja acordo escrito neste sentido assinado pelo empregado.",
                "d) A decisão está parcialmente correta, porque a CLT determina que, no caso de reconhecimento judicial de comissões, metade delas terá natureza salarial.",
                "e) ----------",
                2,
                "Art. 457 - Compreendem-se na remuneração do empregado, para todos os efeitos legais, além do salário devido e pago diretamente pelo empregador, como contraprestação do serviço, as gorjetas que receber. (Redação dada pela Lei nº 1.999, de 1.10.1953)\n\n§ 1º Integram o salário a importância fixa estipulada, as gratificações legais e as comissões pagas pelo empregador. (Redação dada pela Lei nº 13.467, de 2017)"
        );
        addQuestion(q23);
        // answer_nr 3 selects option3, the annual discharge term signed before the employees'
        // union, as the quoted article requires. option5 is wrong because it limits the term to
        // the life of the contract.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("IADES - CFQ - Advogado 2021",
                "O Conselho Federal de Química consulta um advogado (a), em relação à possibilidade de, periodicamente, firmar com os empregados celetistas termos de quitação de direitos, de modo a prevenir conflitos trabalhistas e mitigar riscos. Acerca desse assunto e tendo em vista a qualidade de advogado(a) da autarquia federal, assinale a alternativa correta.",
                "a) Não há nenhuma validade nos termos de quitação firmados entre empregados e empregadores que não sejam submetidos à homologação judicial.",
                "b) O termo de quitação poderá ser firmado diretamente com o empregado, desde que o consentimento do trabalhador não seja viciado.",
                "c) Poderá ser firmado o termo de quitação anual de obrigações trabalhistas somente perante o sindicato da categoria dos empregados.",
                "d) O termo de quitação anual poderá ser firmado com a assistência do sindicato obreiro ou patronal.",
                "e) O termo de quitação anual somente poderá ser firmado na vigência do contrato de emprego.",
                3,
                "Art. 507-B. É facultado a empregados e empregadores, na vigência ou não do contrato de emprego, firmar o termo de quitação anual de obrigações trabalhistas, perante o sindicato dos empregados da categoria.  (Incluído pela Lei nº 13.467, de 2017)\n\nParágrafo único. O termo discriminará as obrigações de dar e fazer cumpridas mensalmente e dele constará a quitação anual dada pelo empregado, com eficácia liberatória das parcelas nele especificadas. (Incluído pela Lei nº 13.467, de 2017)"
        );
        addQuestion(q24);
        // answer_nr 3 picks option3, that equipment for remote work does not count as pay, which
        // is the sole paragraph of the quoted article.
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2022",
                "Júlia é analista de sistemas de uma empresa de tecnologia e solicitou ao empregador trabalhar remotamente.\n\nSobre a pretensão de Júlia, observados os termos da CLT, assinale a afirmativa correta.",
                "a) O teletrabalho só pode ser assim considerado se a prestação de serviços for totalmente fora das dependências da empresa.",
                "b) O ajuste entre Júlia e seu empregador poderá ser tácito, assim como ocorre com o próprio contrato de trabalho.",
                "c) O computador e demais utilidades que se fizerem necessárias para o trabalho remoto de Júlia não integrarão sua remuneração.",
                "d) O ajuste entre as partes para o trabalho remoto deverá ser por mútuo consentimento, assim como o retorno ao trabalho presencial.",
                "e) ----------",
                3,
                "Art. 75-D. As disposições relativas à responsabilidade pela aquisição, manutenção ou fornecimento dos equipamentos tecnológicos e da infraestrutura necessária e adequada à prestação do trabalho remoto, bem como ao reembolso de despesas arcadas pelo empregado, serão previstas em contrato escrito. (Incluído pela Lei nº 13.467, de 2017) (Vigência)\n\nParágrafo único. As utilidades mencionadas no caput deste artigo não integram a remuneração do empregado. (Incluído pela Lei nº 13.467, de 2017) (Vigência)"
        );
        addQuestion(q25);
        // Asks for the incorrect statement: option3 says 30 days, while cmt quotes ten days, so
        // answer_nr 3 marks the false one.
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Contagem - Analista de Pessoal 2022",
                "Sobre a rescisão de contrato, segundo a CLT, assinale a alternativa incorreta.",
                "a) Na extinção do contrato de trabalho, o empregador deverá proceder à anotação na Carteira de Trabalho e Previdência Social, comunicar a dispensa aos órgãos competentes e realizar o pagamento das verbas rescisórias no prazo e na forma estabelecidos na CLT",
                "b) O instrumento de rescisão ou recibo de quitação, qualquer que seja a causa ou forma de dissolução do contrato, deve ter especificada a natureza de cada parcela paga ao empregado e discriminado o seu valor, sendo válida a quitação, apenas, relativamente às mesmas parcelas",
                "c) A entrega ao empregado de documentos que comprovem a comunicação da extinção contratual aos órgãos competentes bem como o pagamento dos valores constantes do instrumento de rescisão ou recibo de quitação deverão ser efetuados até 30 (trinta) dias contados a partir do término do contrato",
                "d) Plano de Demissão Voluntária ou Incentivada, para dispensa individual, plúrima ou coletiva, previsto em convenção coletiva ou acordo coletivo de trabalho, enseja quitação plena e irrevogável dos direitos decorrentes da relação empregatícia, salvo disposição em contrário estipulada entre as partes",
                "e) ----------",
                3,
                "Art. 477. Na extinção do contrato de trabalho, o empregador deverá proceder à anotação na Carteira de Trabalho e Previdência Social, comunicar a dispensa aos órgãos competentes e realizar o pagamento das verbas rescisórias no prazo e na forma estabelecidos neste artigo. (Redação dada pela Lei nº 13.467, de 2017)\n\n§ 6º A entrega ao empregado de documentos que comprovem a comunicação da extinção contratual aos órgãos competentes bem como o pagamento dos valores constantes do instrumento de rescisão ou recibo de quitação deverão ser efetuados até dez dias contados a partir do término do contrato. (Redação dada pela Lei nº 13.467, de 2017)"
        );
        addQuestion(q26);
        // Also an 'INCORRETO' stem. answer_nr 4 picks option4, which adds the employee-requested
        // case and allows seven days off in every case. cmt quotes the notice articles, which
        // limit the reduction to employer-initiated endings and tie the one or seven days to the
        // pay period.
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt("FUMARC - TRT 3 - Residência Jurídica 2022",
                "Em relação ao aviso prévio, é INCORRETO afirmar:",
                "a) A falta de aviso prévio por parte do empregado dá ao empregador o direito de descontar os salários correspondentes ao prazo respectivo.",
                "b) O empregado que, durante o prazo do aviso prévio, cometer qualquer das faltas consideradas pela lei como justas para a rescisão, perde o direito ao restante do respectivo prazo.",
                "c) O empregador que, durante o prazo do aviso prévio dado ao empregado, praticar ato que justifique a rescisão imediata do contrato, sujeita-se ao pagamento da remuneração correspondente ao prazo do referido aviso, sem prejuízo da indenização que for devida.",
                "d) O horário normal de trabalho do empregado, durante o prazo do aviso, e se a rescisão tiver sido promovida pelo empregador, ou requerida pelo empregado, será reduzido de 2 (duas) horas diárias, sem prejuízo do salário integral. O empregado pode trabalhar, sem a redução das 2 (duas) horas diárias mencionadas, caso em que poderá faltar ao serviço, sem prejuízo do salário integral, por 7 (sete) dias corridos.",
                "e) ----------",
                4,
                "Art. 488 - O horário normal de trabalho do empregado, durante o prazo do aviso, e se a rescisão tiver sido promovida pelo empregador, será reduzido de 2 (duas) horas diárias, sem prejuízo do salário integral.\n\nParágrafo único - É facultado ao empregado trabalhar sem a redução das 2 (duas) horas diárias previstas neste artigo, caso em que poderá faltar ao serviço, sem prejuízo do salário integral, por 1 (um) dia, na hipótese do inciso l, e por 7 (sete) dias corridos, na hipótese do inciso lI do art. 487 desta Consolidação. (Incluído pela Lei nº 7.093, de 25.4.1983)\n\nArt. 487 - Não havendo prazo estipulado, a parte que, sem justo motivo, quiser rescindir o contrato deverá avisar a outra da sua resolução com a antecedência mínima de:\n\nI - oito dias, se o pagamento for efetuado por semana ou tempo inferior; (Redação dada pela Lei nº 1.530, de 26.12.1951)\n\nII - trinta dias aos que perceberem por quinzena ou mês, ou que tenham mais de 12 (doze) meses de serviço na empresa. (Redação dada pela Lei nº 1.530, de 26.12.1951)"
        );
        addQuestion(q27);
        // answer_nr 4 chooses option4: half the indemnified notice, half the FGTS indemnity,
        // withdrawal limited to 80 percent and no unemployment insurance, all matching the quoted
        // mutual-agreement article.
        Mdl_01_qts_cmt q28 = new Mdl_01_qts_cmt("FUMARC - TRT 3 - Residência Jurídica 2022",
                "A extinção do contrato, por comum acordo entre as partes, nos termos estabelecidos pela legislação vigente, assegura ao trabalhador:",
                "a) A integralidade da multa do FGTS e de todas as verbas rescisórias, com exceção do aviso prévio, que, se indenizado, será devido a sua metade. Além disso, o trabalhador terá direito a movimentação integral da conta vinculada no Fundo de Garantia do Tempo de Serviço e ao ingresso no Programa de Seguro-Desemprego.",
                "b) A integralidade da multa do FGTS e de todas as verbas rescisórias, com exceção do aviso prévio, que, se indenizado, será devida a sua metade. O trabalhador não terá direito a movimentação da conta vinculada no Fundo de Garantia do Tempo de Serviço, nem ao ingresso no Programa de Seguro-Desemprego.",
                "c) A metade do aviso prévio, se indenizado, do 13º salário e das férias acrescidas de 1/3, bem como a integralidade do aviso prévio. Além disso, o trabalhador terá direito a movimentação integral da conta vinculada no Fundo de Garantia do Tempo de Serviço sem autorização para o ingresso no Programa de Seguro-Desemprego.",
                "d) A metade do aviso prévio, se indenizado, e da indenização sobre o saldo do Fundo de Garantia do Tempo de Serviço, bem como a integralidade das demais verbas rescisórias. Além disso, o trabalhador terá direito a movimentação da conta vinculada no Fundo de Garantia do Tempo de Serviço, limitada até 80% (oitenta por cento) do valor dos depósitos, sem autorização para o ingresso no Programa de Seguro-Desemprego.",
                "e) ----------",
                4,
                "Art. 484-A. O contrato de trabalho poderá ser extinto por acordo entre empregado e empregador, caso em que serão devidas as seguintes verbas trabalhistas: (Incluído pela Lei nº 13.467, de 2017)\n\nI - por metade: (Incluído pela Lei nº 13.467, de 2017)\n\na) o aviso prévio, se indenizado; e (Incluído pela Lei nº 13.467, de 2017)\n\nb) a indenização sobre o saldo do Fundo de Garantia do Tempo de Serviço, prevista no § 1o do art. 18 da Lei no 8.036, de 11 de maio de 1990; (Incluído pela Lei nº 13.467, de 2017)\n\nII - na integralidade, as demais verbas trabalhistas. (Incluído pela Lei nº 13.467, de 2017)\n\n§ 1º A extinção do contrato prevista no caput deste artigo permite a movimentação da conta vinculada do trabalhador no Fundo de Garantia do Tempo de Serviço na forma do inciso I-A do art. 20 da Lei no 8.036, de 11 de maio de 1990, limitada até 80% (oitenta por cento) do valor dos depósitos. (Incluído pela Lei nº 13.467, de 2017)\n\n§ 2º A extinção do contrato por acordo prevista no caput deste artigo não autoriza o ingresso no Programa de Seguro-Desemprego. (Incluído pela Lei nº 13.467, de 2017)"
        );
        addQuestion(q28);
        // answer_nr 2 selects option2, up to three days per 12 months for preventive cancer exams.
        // The other clauses in cmt show that options 1, 3 and 4 overstate allowances the law sets
        // at two days, one day and three days.
        Mdl_01_qts_cmt q29 = new Mdl_01_qts_cmt("FUMARC - TRT 3 - Residência Jurídica 2022",
                "Segundo a legislação, é CORRETO afirmar que o empregado poderá deixar de comparecer ao serviço, sem prejuízo do salário:",
                "a) até 3 (três) dias consecutivos, em caso de falecimento do cônjuge, ascendente, descendente, irmão ou pessoa que, declarada em sua carteira de trabalho e previdência social, viva sob sua dependência econômica.",
                "b) até 3 (três) dias, em cada 12 (doze) meses de trabalho, em caso de realização de exames preventivos de câncer, devidamente comprovada.",
                "c) até 4 (quatro) dias por ano para acompanhar filho de até 6 (seis) anos em consulta médica.",
                "d) até 5 (cinco) dias consecutivos, em virtude de casamento.",
                "e) ----------",
                2,
                "Art. 473 - O empregado poderá deixar de comparecer ao serviço sem prejuízo do salário: (Redação dada pelo Decreto-lei nº 229, de 28.2.1967)\n\nI - até 2 (dois) dias consecutivos, em caso de falecimento do cônjuge, ascendente, descendente, irmão ou pessoa que, declarada em sua carteira de trabalho e previdência social, viva sob sua dependência econômica; (Inciso incluído pelo Decreto-lei nº 229, de 28.2.1967)\n\nII - até 3 (três) dias consecutivos, em virtude de casamento; (Inciso incluído pelo Decreto-lei nº 229, de 28.2.1967)\n\nXI - por 1 (um) dia por ano para acompanhar filho de até 6 (seis) anos em consulta médica. (Incluído dada pela Lei nº 13.257, de 2016)\n\nXII - até 3 (três) dias, em cada 12 (doze) meses de trabalho, em caso de realização de exames preventivos de câncer devidamente comprovada. (Incluído pela Lei nº 13.767, de 2018)"
        );
        // Last seed insert; the helper's transaction commits after onCreate returns, so an
        // exception anywhere above leaves neither the table nor any of its rows.
        addQuestion(q29);
    }

    /**
     * Copies one model into a ContentValues keyed by column name and inserts it through the shared
     * db field. It therefore works only while that field holds an open, writable handle, which in
     * this class means during onCreate. _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A fresh ContentValues per call. Its keys must be the exact column names from CREATE
        // TABLE, because a key with no matching column makes the insert fail.
        ContentValues question1 = new ContentValues();
        question1.put("banca", question.getBanca());
        question1.put("question", question.getQuestion());
        question1.put("option1", question.getOption1());
        question1.put("option2", question.getOption2());
        question1.put("option3", question.getOption3());
        question1.put("option4", question.getOption4());
        question1.put("option5", question.getOption5());
        // Stored in the INTEGER column; getAllQuestions reads it back with getInt.
        question1.put("answer_nr", question.getAnswerNr());
        question1.put("cmt", question.getCmt());
        // The null second argument is the column hack for an empty row. It is not needed here
        // because all nine values are put on every call. insert returns the new row id, or -1 on
        // error.
        db.insert("quiz_questions", null, question1);
    }

    /**
     * Returns every stored question as a new list, in the order the cursor yields rows. It is also
     * what first opens the database, so on a fresh install this call creates and seeds the table
     * before reading. Only the nine data columns are copied; _id is selected but not kept.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // getReadableDatabase may run onCreate or onUpgrade before returning, and its result
        // overwrites the shared field. It normally returns a writable handle and falls back to
        // read-only only when the database cannot be opened for writing.
        db = getReadableDatabase();

        // No WHERE or ORDER BY: the whole table comes back, and the query itself does not fix the
        // row order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst is false on an empty table, so the loop is skipped and an empty list is
        // returned; otherwise the do-while runs once per row until moveToNext returns false.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and setters, unlike the seed path, which
                // uses the full constructor.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the column order of SELECT * does not matter;
                // a renamed column would make getColumnIndex return -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int, the 1-based option position; for the first seeded row it is 3.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closed once all rows are copied, since the models hold plain values and no longer need
        // the cursor; the database handle itself stays open in the field.
        c.close();
        // Each call rebuilds the list from the table, so changes made to a returned list do not
        // reach the database.
        return questionList;
    }
}
