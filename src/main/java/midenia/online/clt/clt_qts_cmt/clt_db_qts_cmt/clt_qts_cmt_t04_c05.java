/*
 * Builds and reads a local SQLite database with one table of ten multiple-choice questions. Each
 * row holds a source line, the question text, five option strings, a numeric answer and a
 * commentary text. When the database file is first opened, onCreate makes the table and fills it
 * through fillQuestionsTable, which turns each hard-coded question object into a row via
 * addQuestion. onUpgrade drops and rebuilds everything, so after a version change only the seeded
 * rows remain. Callers read rows back as model objects through getAllQuestions, whose first
 * database access can itself trigger the creation and seeding.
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
 * SQLiteOpenHelper subclass that owns one database file. The framework decides when onCreate or
 * onUpgrade runs, based on whether the file exists and on how its stored version compares with
 * DATABASE_VERSION.
 */
public class clt_qts_cmt_t04_c05 extends SQLiteOpenHelper {

    /**
     * File name of the database in the app's private database directory. A different name would
     * create a separate, freshly seeded database and leave any earlier file unused.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t04_c05";
    /**
     * Raising this number makes the next open call onUpgrade for any existing file with a lower
     * stored version, and that wipes and reseeds the table. For example, a file stored at version
     * 1 is rebuilt the first time this code opens it.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Assigned in two places: onCreate stores the database it is handed so the seeding inserts can
     * reach it, and getAllQuestions stores the helper's readable database. addQuestion writes
     * through this field, so it must be non-null whenever an insert runs.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened here. Creating and seeding wait until
     * the first getReadableDatabase or getWritableDatabase call.
     */
    public clt_qts_cmt_t04_c05(Context context) {
        // Passing null as the cursor factory makes queries use the default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this once, when the file has no stored version yet, and runs it inside a
     * transaction it manages. The schema and all ten inserts therefore commit together, and if an
     * exception escapes, none of them is kept.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through the field rather
        // than taking the database as an argument. Without this line the first insert during a
        // first-ever open would run on a field that getAllQuestions has not yet assigned.
        this.db = db;
        // SQLite fills the _id column on insert, and AUTOINCREMENT keeps ids from being reused
        // even after rows are deleted. The nine other columns mirror the model fields one-to-one.
        // Their names must match the keys in addQuestion and the lookups in getAllQuestions
        // exactly.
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
                "cmt TEXT )";

        // No IF NOT EXISTS is needed here: onCreate runs only on a fresh file, and onUpgrade drops
        // the table before calling it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate means the rows already exist when getReadableDatabase returns to
        // its first caller.
        fillQuestionsTable();
    }

    /**
     * Discards the existing table instead of migrating it. Anything written into quiz_questions at
     * runtime is lost and replaced by the fixed ten rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when an older file lacks the table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate so a fresh install and an upgrade end with the same schema and seed
        // data. This call also points the db field at the database being upgraded.
        onCreate(db);
    }

    /**
     * Inserts the questions in a fixed order, so in a fresh table their _id values run from 1 to
     * 10, from q1 to q10. Each constructor takes, in order: the source line, the question text,
     * five options, the answer number and the commentary.
     */
    private void fillQuestionsTable() {

        // The integer just before the commentary goes into answer_nr; across these ten questions
        // it ranges from 1 to 4. Here it is 3, which matches option3, the entry whose text starts
        // with "c)" when counting from option1.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Vunesp - Prefeitura de Jundiaí (SP) - Procurador 2021", "Tício, empregado da Empresa Metalúrgica ABC, em pleno dia de folga, ao avistar seu superior hierárquico durante uma caminhada, aproximou-se e passou a ofendê-lo moralmente, em virtude de preferências políticas que não coincidem com as dele. Diante dessa situação, e considerando que o fato foi testemunhado por várias pessoas próximas a ambos, pode-se afirmar que", "a) o superior hierárquico nada poderá fazer, considerando a liberdade de expressão assegurada constitucionalmente.", "b) ao superior hierárquico restará apenas a jurisdição criminal para a devida reparação.", "c) Tício poderá ser despedido por justa causa, nos termos da Consolidação das Leis do Trabalho.", "d) Tício poderá ser despedido por justa causa, desde que o fato mencionado esteja consagrado em convenção coletiva ou acordo coletivo de trabalho, uma vez que não ocorreu no horário de trabalho.", "e) o superior hierárquico poderá rescindir indiretamente o contrato de trabalho.", 3, "Art. 482 - Constituem justa causa para rescisão do contrato de trabalho pelo empregador:\n\nk) ato lesivo da honra ou da boa fama ou ofensas físicas praticadas contra o empregador e superiores hierárquicos, salvo em caso de legítima defesa, própria ou de outrem;");
        // Each addQuestion call inserts its row at once. SQLiteDatabase.insert signals a failed
        // row by its return value rather than by an exception, so a failure does not stop the
        // later rows from being attempted.
        addQuestion(q1);

        // From this question on, the fifth option holds only a row of dashes rather than a
        // lettered choice. The answer 4 here matches option4, the "d)" entry.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("SELECON - EMGEPRON - Analista de Projetos Navais 2021", "No caso de dispensa do empregado, há duas situações: a primeira, na hipótese de o aviso prévio ser indenizado, a empresa tem um prazo para efetuar o pagamento das verbas rescisórias; a segunda é a do aviso prévio trabalhado, então o pagamento das parcelas rescisórias deve ser feito no primeiro dia após o término do contrato, obrigatoriamente. Nas duas hipóteses, se forem descumpridos os prazos legais, o empregador terá que pagar uma multa no valor do salário mensal do empregado, conforme previsão do Art. 477, § 8º da CLT. No primeiro caso, o prazo para pagar o colaborador que foi desligado da empresa é de:", "a) até o quinto dia útil a contar da data do desligamento", "b) até o dia 10 a contar da data do desligamento", "c) 10 dias úteis a contar da data do desligamento", "d) 10 dias a contar da data do desligamento", "e) ----------", 4, "Art. 477. Na extinção do contrato de trabalho, o empregador deverá proceder à anotação na Carteira de Trabalho e Previdência Social, comunicar a dispensa aos órgãos competentes e realizar o pagamento das verbas rescisórias no prazo e na forma estabelecidos neste artigo. (Redação dada pela Lei nº 13.467, de 2017)\n\n§ 6º A entrega ao empregado de documentos que comprovem a comunicação da extinção contratual aos órgãos competentes bem como o pagamento dos valores constantes do instrumento de rescisão ou recibo de quitação deverão ser efetuados até dez dias contados a partir do término do contrato. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q2);

        // The answer 1 here matches option1, the "a)" entry, the lowest answer value used in this
        // table.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("SELECON - EMGEPRON - Analista de Projetos Navais 2021", "Ao sofrer uma demissão por justa causa, o trabalhador deve manter-se atento em relação aos seus direitos. Nesses casos, as penalidades podem ser aplicadas em decorrência de uma série de fatores. O departamento de Recursos Humanos, portanto, deve estar a par de todas as regras e normas que delimitam as leis trabalhistas, com o objetivo de resguardar- se de possíveis desentendimentos.\n\nQuanto à homologação pelo sindicato ou no Ministério do Trabalho e Emprego - MTE da rescisão por justa causa, é correto afirmar que:", "a) após a reforma trabalhista, não é necessário homologar nenhuma rescisão de contrato de trabalho, porém não há nenhum impedimento para que seja homologada", "b) após a reforma trabalhista, toda rescisão por justa causa deve ser homologada junto ao sindicato da classe", "c) após a reforma trabalhista, a rescisão por justa causa não pode ser homologada nem no sindicato nem no MTE e só terá validade na justiça trabalhista", "d) a reforma trabalhista não mudou esse tópico, tudo continua como era anteriormente, logo qualquer tipo de rescisão deve ser homologada", "e) ----------", 1, "Art. 477. Na extinção do contrato de trabalho, o empregador deverá proceder à anotação na Carteira de Trabalho e Previdência Social, comunicar a dispensa aos órgãos competentes e realizar o pagamento das verbas rescisórias no prazo e na forma estabelecidos neste artigo. (Redação dada pela Lei nº 13.467, de 2017)n\n§ 1º (Revogado). (Redação dada pela Lei nº 13.467, de 2017)n\n§ 3º (Revogado). (Redação dada pela Lei nº 13.467, de 2017)n\nArt. 477. (Redação Anterior)n\n§ 1º - O pedido de demissão ou recibo de quitação de rescisão, do contrato de trabalho, firmado por empregado com mais de 1 (um) ano de serviço, só será válido quando feito com a assistência do respectivo Sindicato ou perante a autoridade do Ministério do Trabalho e Previdência Social.\n\n§ 3º - Quando não existir na localidade nenhum dos órgãos previstos neste artigo, a assistência será prestada pelo Represente do Ministério Público ou, onde houver, pelo Defensor Público e, na falta ou impedimento dêste, pelo Juiz de Paz.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CEBRASPE - APEX Brasil - Analista 2021", "No que se refere à rescisão do contrato de trabalho, julgue os itens seguintes.\n\nI A efetivação de dispensa imotivada coletiva depende de autorização prévia de entidade sindical ou de celebração de convenção coletiva ou acordo coletivo de trabalho.\n\nII O instrumento de rescisão deve especificar a natureza de cada parcela paga ao empregado e discriminar o seu valor, sendo válida a quitação apenas relativamente às mesmas parcelas.\n\nIII No caso de extinção do contrato de trabalho, o empregador deve proceder à anotação na CTPS e realizar o pagamento das verbas rescisórias em até dez dias contados a partir do término do contrato.\n\nAssinale a opção correta.", "a) Apenas o item I está certo.", "b) Apenas o item II está certo.", "c) Apenas os itens I e III estão certos.", "d) Apenas os itens II e III estão certos.", "e) ----------", 4, "Art. 477-A. As dispensas imotivadas individuais, plúrimas ou coletivas equiparam-se para todos os fins, não havendo necessidade de autorização prévia de entidade sindical ou de celebração de convenção coletiva ou acordo coletivo de trabalho para sua efetivação. (Incluído pela Lei nº 13.467, de 2017)\n\nArt. 477. Na extinção do contrato de trabalho, o empregador deverá proceder à anotação na Carteira de Trabalho e Previdência Social, comunicar a dispensa aos órgãos competentes e realizar o pagamento das verbas rescisórias no prazo e na forma estabelecidos neste artigo.  (Redação dada pela Lei nº 13.467, de 2017)\n\n§ 2º - O instrumento de rescisão ou recibo de quitação, qualquer que seja a causa ou forma de dissolução do contrato, deve ter especificada a natureza de cada parcela paga ao empregado e discriminado o seu valor, sendo válida a quitação, apenas, relativamente às mesmas parcelas.  (Redação dada pela Lei nº 5.584, de 26.6.1970)\n\n§ 6º A entrega ao empregado de documentos que comprovem a comunicação da extinção contratual aos órgãos competentes bem como o pagamento dos valores constantes do instrumento de rescisão ou recibo de quitação deverão ser efetuados até dez dias contados a partir do término do contrato. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021", "Suelen trabalhava na Churrascaria Boi Mal Passado Ltda. como auxiliar de cozinha, recebendo salário fixo de R$ 1.500,00 (um mil e quinhentos reais) mensais. Por encontrarse em dificuldade financeira, Suelen pediu ao seu empregador um empréstimo de R$ 4.500,00 (quatro mil e quinhentos reais) para ser descontado em parcelas de R$ 500,00 (quinhentos reais) ao longo do tempo. Sensibilizado com a situação da empregada, a sociedade empresária fez o empréstimo solicitado, mas 1 mês após Suelen pediu demissão, sem ter pago qualquer parcela do empréstimo. Considerando a situação de fato, a previsão da CLT e que a empresa elaborará o termo de rescisão do contrato de trabalho (TRCT), assinale a afirmativa correta.", "a) A sociedade empresária poderá descontar todo o resíduo do empréstimo do TRCT.", "b) A sociedade empresária poderá, no máximo, descontar no TRCT o valor de R$ 1.500,00 (um mil e quinhentos reais).", "c) Não pode haver qualquer desconto no TRCT, porque o empréstimo tem a natureza de contrato civil, de modo que a sociedade empresária deverá cobrá-lo na justiça comum.", "d) Por Lei, a sociedade empresária tem direito de descontar no TRCT o dobro da remuneração do empregado por eventual dívida dele.", "e) ----------", 2, "Art. 477. Na extinção do contrato de trabalho, o empregador deverá proceder à anotação na Carteira de Trabalho e Previdência Social, comunicar a dispensa aos órgãos competentes e realizar o pagamento das verbas rescisórias no prazo e na forma estabelecidos neste artigo. (Redação dada pela Lei nº 13.467, de 2017)\n\n§ 2º - O instrumento de rescisão ou recibo de quitação, qualquer que seja a causa ou forma de dissolução do contrato, deve ter especificada a natureza de cada parcela paga ao empregado e discriminado o seu valor, sendo válida a quitação, apenas, relativamente às mesmas parcelas. (Redação dada pela Lei nº 5.584, de 26.6.1970)\n\n§ 4º O pagamento a que fizer jus o empregado será efetuado: (Redação dada pela Lei nº 13.467, de 2017)\n\nI - em dinheiro, depósito bancário ou cheque visado, conforme acordem as partes; ou (Incluído pela Lei nº 13.467, de 2017)\n\nII - em dinheiro ou depósito bancário quando o empregado for analfabeto. (Incluído pela Lei nº 13.467, de 2017)\n\n§ 5º - Qualquer compensação no pagamento de que trata o parágrafo anterior não poderá exceder o equivalente a um mês de remuneração do empregado. (Redação dada pela Lei nº 5.584, de 26.6.1970)");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021", "Walmir foi empregado da sociedade empresária Lanchonete Chapa Quente Ltda., na qual atuou como atendente por um ano e três meses, sendo dispensado sem justa causa em julho de 2021.\n\nA sociedade empresária procura você, como advogado(a), para saber o modo de pagamento dos direitos devidos a Walmir.\n\nDe acordo com o que dispõe a CLT, sabendo-se que a norma coletiva nada dispõe a respeito, assinale a afirmativa correta.", "a) Uma vez que o contrato vigorou por mais de um ano, deve ser feita a homologação perante o sindicato de classe do empregado ou perante o Ministério do Trabalho.", "b) O pagamento poderá ocorrer na própria empresa, pois não há mais necessidade de homologação da rescisão contratual pelo sindicato profissional ou pelo Ministério do Trabalho.", "c) Não havendo discórdia sobre o valor devido a Walmir, deverá ser apresentada uma homologação de acordo extrajudicial na Justiça do Trabalho, com assinatura de advogado comum.", "d) A sociedade empresária, ao optar por fazer o pagamento em suas próprias instalações, deverá obrigatoriamente depositar o valor na conta do trabalhador para ter a prova futura do adimplemento.", "e) ----------", 2, "Art. 477. Na extinção do contrato de trabalho, o empregador deverá proceder à anotação na Carteira de Trabalho e Previdência Social, comunicar a dispensa aos órgãos competentes e realizar o pagamento das verbas rescisórias no prazo e na forma estabelecidos neste artigo.  (Redação dada pela Lei nº 13.467, de 2017)\n\n§ 4º O pagamento a que fizer jus o empregado será efetuado: (Redação dada pela Lei nº 13.467, de 2017)\n\nI - em dinheiro, depósito bancário ou cheque visado, conforme acordem as partes; ou (Incluído pela Lei nº 13.467, de 2017)\n\nII - em dinheiro ou depósito bancário quando o empregado for analfabeto. (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IBFC - Prefeitura de Contagem - Analista de Pessoal 2022", "Sobre a rescisão de contrato, segundo a CLT, assinale a alternativa incorreta.", "a) Na extinção do contrato de trabalho, o empregador deverá proceder à anotação na Carteira de Trabalho e Previdência Social, comunicar a dispensa aos órgãos competentes e realizar o pagamento das verbas rescisórias no prazo e na forma estabelecidos na CLT", "b) O instrumento de rescisão ou recibo de quitação, qualquer que seja a causa ou forma de dissolução do contrato, deve ter especificada a natureza de cada parcela paga ao empregado e discriminado o seu valor, sendo válida a quitação, apenas, relativamente às mesmas parcelas", "c) A entrega ao empregado de documentos que comprovem a comunicação da extinção contratual aos órgãos competentes bem como o pagamento dos valores constantes do instrumento de rescisão ou recibo de quitação deverão ser efetuados até 30 (trinta) dias contados a partir do término do contrato", "d) Plano de Demissão Voluntária ou Incentivada, para dispensa individual, plúrima ou coletiva, previsto em convenção coletiva ou acordo coletivo de trabalho, enseja quitação plena e irrevogável dos direitos decorrentes da relação empregatícia, salvo disposição em contrário estipulada entre as partes", "e) ----------", 3, "Art. 477. Na extinção do contrato de trabalho, o empregador deverá proceder à anotação na Carteira de Trabalho e Previdência Social, comunicar a dispensa aos órgãos competentes e realizar o pagamento das verbas rescisórias no prazo e na forma estabelecidos neste artigo. (Redação dada pela Lei nº 13.467, de 2017)\n\n§ 6º A entrega ao empregado de documentos que comprovem a comunicação da extinção contratual aos órgãos competentes bem como o pagamento dos valores constantes do instrumento de rescisão ou recibo de quitação deverão ser efetuados até dez dias contados a partir do término do contrato. (Redação dada pela Lei nº 13.467, de 2017)");
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FUMARC - TRT 3 - Residência Jurídica 2022", "A extinção do contrato, por comum acordo entre as partes, nos termos estabelecidos pela legislação vigente, assegura ao trabalhador:", "a) A integralidade da multa do FGTS e de todas as verbas rescisórias, com exceção do aviso prévio, que, se indenizado, será devido a sua metade. Além disso, o trabalhador terá direito a movimentação integral da conta vinculada no Fundo de Garantia do Tempo de Serviço e ao ingresso no Programa de Seguro-Desemprego.", "b) A integralidade da multa do FGTS e de todas as verbas rescisórias, com exceção do aviso prévio, que, se indenizado, será devida a sua metade. O trabalhador não terá direito a movimentação da conta vinculada no Fundo de Garantia do Tempo de Serviço, nem ao ingresso no Programa de Seguro-Desemprego.", "c) A metade do aviso prévio, se indenizado, do 13º salário e das férias acrescidas de 1/3, bem como a integralidade do aviso prévio. Além disso, o trabalhador terá direito a movimentação integral da conta vinculada no Fundo de Garantia do Tempo de Serviço sem autorização para o ingresso no Programa de Seguro-Desemprego.", "d) A metade do aviso prévio, se indenizado, e da indenização sobre o saldo do Fundo de Garantia do Tempo de Serviço, bem como a integralidade das demais verbas rescisórias. Além disso, o trabalhador terá direito a movimentação da conta vinculada no Fundo de Garantia do Tempo de Serviço, limitada até 80% (oitenta por cento) do valor dos depósitos, sem autorização para o ingresso no Programa de Seguro-Desemprego.", "e) ----------", 4, "Art. 484-A. O contrato de trabalho poderá ser extinto por acordo entre empregado e empregador, caso em que serão devidas as seguintes verbas trabalhistas: (Incluído pela Lei nº 13.467, de 2017)\n\nI - por metade: (Incluído pela Lei nº 13.467, de 2017)\n\na) o aviso prévio, se indenizado; e (Incluído pela Lei nº 13.467, de 2017)\n\nb) a indenização sobre o saldo do Fundo de Garantia do Tempo de Serviço, prevista no § 1o do art. 18 da Lei no 8.036, de 11 de maio de 1990; (Incluído pela Lei nº 13.467, de 2017)\n\nII - na integralidade, as demais verbas trabalhistas. (Incluído pela Lei nº 13.467, de 2017)\n\n§ 1º A extinção do contrato prevista no caput deste artigo permite a movimentação da conta vinculada do trabalhador no Fundo de Garantia do Tempo de Serviço na forma do inciso I-A do art. 20 da Lei no 8.036, de 11 de maio de 1990, limitada até 80% (oitenta por cento) do valor dos depósitos. (Incluído pela Lei nº 13.467, de 2017)\n\n§ 2º A extinção do contrato por acordo prevista no caput deste artigo não autoriza o ingresso no Programa de Seguro-Desemprego. (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("Objetiva Concursos - Prefeitura de Guaraniaçu (RS) - Técnico de Enfermagem 2022", "De acordo com a Consolidação das Leis do Trabalho, analisar a sentença abaixo:\n\n'Constitui justa causa para rescisão do contrato de trabalho pelo empregador a negociação habitual por conta própria ou alheia sem permissão do empregador, e quando constituir ato de concorrência à empresa para a qual trabalha o empregado ou for prejudicial ao serviço (1ª parte). Constitui igualmente justa causa para dispensa de empregado a prática de atos atentatórios à segurança nacional, ainda que em apuração pelo Ministério Público (2ª parte).'\n\nA sentença está:", "a) Totalmente correta.", "b) Correta somente em sua 1ª parte.", "c) Correta somente em sua 2ª parte.", "d) Totalmente incorreta.", "e) ----------", 2, "Art. 482 - Constituem justa causa para rescisão do contrato de trabalho pelo empregador:\n\nc) negociação habitual por conta própria ou alheia sem permissão do empregador, e quando constituir ato de concorrência à empresa para a qual trabalha o empregado, ou for prejudicial ao serviço;\n\nParágrafo único - Constitui igualmente justa causa para dispensa de empregado a prática, devidamente comprovada em inquérito administrativo, de atos atentatórios à segurança nacional. (Incluído pelo Decreto-lei nº 3, de 27.1.1966)");
        addQuestion(q9);

        // Last row inserted; in a fresh table it receives _id 10, and its answer 4 matches
        // option4.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("IBFC - Detran (AM) - Analista Jurídico 2022", "A denominada “justa causa do empregador” são hipóteses nas quais o empregado poderá considerar rescindido o contrato e pleitear a devida indenização, conforme prevê o art. 483 da Consolidação das Leis do Trabalho (CLT). Acerca do tema, assinale a alternativa que não apresenta uma hipótese de justa causa do empregador:", "a) O empregador não cumprir as obrigações do contrato", "b) O empregado for tratado pelo empregador ou por seus superiores hierárquicos com rigor excessivo", "c) O empregado correr perigo manifesto de mal considerável", "d) O empregador trabalhar com desídia no desempenho das respectivas funções", "e) ----------", 4, "Art. 482 - Constituem justa causa para rescisão do contrato de trabalho pelo empregador:\n\ne) desídia no desempenho das respectivas funções;");
        addQuestion(q10);
    }

    /**
     * Copies one model object into a ContentValues keyed by column name and inserts it. It relies
     * on the db field set by onCreate and is called only from fillQuestionsTable.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // _id is left out of the values, so SQLite assigns the next id for each insert.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // The answer number goes into the INTEGER column and getAllQuestions reads it back with
        // getInt. It is the only column handled as a number in both directions.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // A null second argument is acceptable because cv always carries the nine named columns.
        // The returned row id, or -1 on failure, is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new model object, or an empty list when the table has no rows. On a
     * first run with no database file, the getReadableDatabase call below creates and seeds the
     * table before the query runs.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A fresh list is built on each call, so callers may reorder or edit it without touching
        // the stored rows.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Reassigns the shared field. The helper caches its open database, so repeated calls get
        // the same connection instead of opening new ones.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row comes back and no particular order is
        // requested from SQLite.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result. That skips the loop, so the method returns
        // an empty list instead of reading from a row that does not exist.
        if (c.moveToFirst()) {
            // A do-while fits here because moveToFirst has already placed the cursor on the first
            // row; looping on moveToNext alone would skip that row.
            do {
                // Uses the no-argument constructor plus setters. SELECT * also returns _id, but it
                // is never copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks up each column by name on every row and returns -1 for a
                // name it cannot find. These names must therefore stay in step with the CREATE
                // TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is the only column read with getInt; every other field goes through
                // getString.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Each row becomes its own model object holding plain values, so the list stays
                // usable after the cursor is closed.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing releases the cursor's resources. The database itself stays open for later calls
        // through the cached connection.
        c.close();
        // With the ten seeded rows and no later changes, the list has ten entries.
        return questionList;
    }

}
