/*
 * Keeps a fixed bank of multiple-choice questions, each with a source, a statement, five options,
 * an answer number and a commentary, in a local SQLite table and returns them as model objects. On
 * a new database file, onCreate builds the quiz_questions table and seeds it through
 * fillQuestionsTable and addQuestion. A file with an older stored version goes through onUpgrade
 * instead, which drops the table and repeats the same path. The seeding methods write through the
 * shared db field, so onCreate sets that field first. getAllQuestions opens the database, which
 * triggers creation or upgrade on first use, and reads every row into a list.
 */
package midenia.online.lia.lia_qts_cmt.lia_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Subclasses SQLiteOpenHelper so Android opens, creates and versions one database file named by
 * DATABASE_NAME. Callers only construct it and call getAllQuestions.
 */
public class lia_qts_cmt__c01 extends SQLiteOpenHelper {
    // Database Version
    private static final int DATABASE_VERSION = 5;
    // Database Name
    private static final String DATABASE_NAME = "lia_qts_cmt__c01";
    /**
     * Shared handle used by addQuestion. onCreate sets it to the database being created, and
     * getAllQuestions replaces it with the handle that getReadableDatabase returns, so it is null
     * until one of those has run.
     */
    private SQLiteDatabase db;
    /**
     * Constructing the helper opens nothing. The file is opened, created or upgraded only on the
     * first getReadableDatabase or getWritableDatabase call.
     */
    public lia_qts_cmt__c01(Context context) {
        // Passing null selects the default cursor factory. SQLiteOpenHelper compares
        // DATABASE_VERSION 5 with the version stored in the file: a missing file leads to
        // onCreate, and a lower stored version leads to onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once per new database file, inside the transaction that SQLiteOpenHelper opens for it,
     * so the table creation and all nine seed inserts commit together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter. Without it the inserts would run on a null or stale
        // handle.
        this.db=db;
        // _id is AUTOINCREMENT, so addQuestion leaves it out and SQLite assigns increasing ids.
        // answer_nr is the only integer content column, and the other nine text columns match the
        // model's getters one for one.
        final String CREATE_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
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

        // This statement throws if the table already exists, which is why onUpgrade drops the
        // table before calling onCreate.
        db.execSQL(CREATE_TABLE);
        // Seeds the table right after it is created, so every fresh or rebuilt database starts
        // with the same nine questions.
        fillQuestionsTable();
    }

    /**
     * i and i1 are the old and new version numbers, and neither is consulted, so every upgrade
     * gets the same treatment whether it starts from version 1 or version 4. A downgrade does not
     * come here, because SQLiteOpenHelper routes it to onDowngrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping the table discards every existing row. Changes to the seeded content therefore
        // reach existing database files only when DATABASE_VERSION is raised, and any other rows
        // in the table are lost at that point.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate also points the db field at this handle before reseeding.
        onCreate(db);
    }

    /**
     * Builds each question in memory and inserts it immediately, in the order q1 to q9, so on a
     * freshly created table they receive _id 1 to 9 in that order. Each constructor call takes the
     * source, the statement, five option strings, the answer number and the commentary, in the
     * same order as the columns written by addQuestion.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FGV - MPE (GO) - Promotor Substituto 2022","Em razão de intensas chuvas ocorridas em Cavalcante, no nordeste de Goiás, a cheia do rio Prata causou enorme destruição e deixou desabrigadas centenas de famílias carentes que vivem na região. Com a aquiescência do poder público municipal, vários particulares se voluntariaram para auxiliar as vítimas daquele desastre natural, sobretudo mediante a organização e distribuição dos alimentos, roupas e outros itens doados a partir de diversas regiões do Estado e do país. Instado por notícia de desvio desses mantimentos, o Ministério Público instaurou inquérito civil e angariou elementos informativos robustos no sentido de que José, um dos voluntários, efetivamente se apropriou de parte dos bens doados às vítimas.\n\nNa situação hipotética descrita, consoante o magistério da doutrina especializada e a legislação vigente, é correto afirmar que José:","a) não pode ser considerado sujeito ativo da improbidade administrativa, tampouco sofrer as sanções cominadas na Lei nº 8.429/1992, porquanto não figura como agente público nem como terceiro partícipe de uma conduta ímproba imputável a agente público;","b) pode ser considerado sujeito ativo da improbidade administrativa e responder por ato ímprobo que importa em enriquecimento ilícito, pois figura como agente de fato putativo, que desempenha uma atividade pública com a presunção de legitimidade;","c) pode ser considerado sujeito ativo da improbidade administrativa e sofrer as sanções cominadas na Lei nº 8.429/1992, diploma legal que admite a responsabilização de particulares de forma desvinculada da existência de um ato ímprobo imputável a agente público;","d) não pode ser considerado sujeito ativo da improbidade administrativa, porquanto não mantém vínculo formal com o poder público, tampouco sofrer as sanções cominadas na Lei nº 8.429/1992, diploma legal que não se destina à tutela do patrimônio privado;","e) pode ser considerado sujeito ativo da improbidade administrativa e responder por ato ímprobo que importa em enriquecimento ilícito, pois figura como agente de fato necessário, que exerce a função pública em situação de calamidade ou de emergência.",5,"Art. 3º As disposições desta Lei são aplicáveis, no que couber, àquele que, mesmo não sendo agente público, induza ou concorra dolosamente para a prática do ato de improbidade. (Redação dada pela Lei nº 14.230, de 2021)");
        // Each add is a separate insert with no transaction of its own. Atomicity comes from the
        // transaction that surrounds onCreate.
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - Câmara de São José dos Campos (SP) - Técnico Legislativo 2022","Suponha que um agente público está sendo processado pela prática de ato de improbidade administrativa, sob a acusação de que foi responsável pela realização de contratação pública que não seguiu o rito legal. Na peça acusatória consta a informação de que, embora houvesse divergência interpretativa de lei, baseada na jurisprudência, sobre a possibilidade de realização da contratação sem prévia licitação, o órgão acusador entendeu que o procedimento era necessário e que, portanto, a conduta do infrator ofende o princípio da moralidade administrativa. Tendo por base a situação hipotética e o disposto na Lei no 8.429/92, é correto afirmar que","a) a conduta em questão admite a responsabilização por ato de improbidade, caso o agente tenha agido com dolo ou culpa.","b) caso fique evidenciada a lesão ao patrimônio público, o mero exercício da função pública autoriza a responsabilização por ato de improbidade administrativa.","c) a conduta do agente não configura improbidade, pois a divergência interpretativa afasta a responsabilização do agente.","d) o agente público não estará sujeito à Lei de Improbidade Administrativa caso seja vinculado ao Poder Judiciário.","e) a demonstração da voluntariedade do agente é suficiente para a comprovação da existência do dolo, não sendo necessária a demonstração da intenção de praticar o fim ilícito.",3,"Art. 1º O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social, nos termos desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\n§ 8º Não configura improbidade a ação ou omissão decorrente de divergência interpretativa da lei, baseada em jurisprudência, ainda que não pacificada, mesmo que não venha a ser posteriormente prevalecente nas decisões dos órgãos de controle ou dos tribunais do Poder Judiciário. (Incluído pela Lei nº 14.230, de 2021)");
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("AOCP - IPREV (RS) - Assistente Previdenciário 2022","Segundo a Lei Federal nº 8.429/1992 (Lei de Improbidade Administrativa), assinale a alternativa INCORRETA.","a) O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social.","b) O mero exercício da função ou desempenho de competências públicas, sem comprovação de ato doloso com fim ilícito, não afasta a responsabilidade por ato de improbidade administrativa.","c) Se ocorrer lesão ao patrimônio público, a reparação do dano a que se refere essa Lei deverá deduzir o ressarcimento ocorrido nas instâncias criminal, civil e administrativa que tiver por objeto os mesmos fatos.","d) A posse e o exercício de agente público ficam condicionados à apresentação de declaração de imposto de renda e proventos de qualquer natureza, que tenha sido apresentada à Secretaria Especial da Receita Federal do Brasil, a fim de ser arquivada no serviço de pessoal competente.","e) Aplicam-se ao sistema da improbidade disciplinado nessa Lei os princípios constitucionais do direito administrativo sancionador.",2,"Art. 1º O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social, nos termos desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\n§ 3º O mero exercício da função ou desempenho de competências públicas, sem comprovação de ato doloso com fim ilícito, afasta a responsabilidade por ato de improbidade administrativa. (Incluído pela Lei nº 14.230, de 2021)");
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("COSEAC - UFF - Auditor 2019","De acordo com a Lei de Improbidade Administrativa (Lei Federal nº 8.429/1992), está correto afirmar que:","a) quando o ato de improbidade causar lesão ao patrimônio público ou ensejar enriquecimento ilícito, caberá a autoridade administrativa responsável pelo inquérito representar ao Poder Judiciário, para a indisponibilidade dos bens do indiciado.","b) o sucessor daquele que causar lesão ao patrimônio público ou se enriquecer ilicitamente está sujeito às cominações da Lei de Improbidade até o dobro do valor da herança.","c) ocorrendo lesão ao patrimônio público por ação ou omissão dolosa, salvo se culposa, do agente ou de terceiro, dar-se-á o integral ressarcimento do dano.","d) As disposições desta Lei são aplicáveis, no que couber, àquele que, mesmo não sendo agente público, induza ou concorra dolosamente para a prática do ato de improbidade.","e) reputa-se agente público, para os efeitos da Lei de Improbidade Administrativa, todo aquele que exerce, exceto se transitoriamente ou sem remuneração, por eleição, nomeação, designação, contratação ou qualquer outra forma de investidura ou vínculo, mandato, cargo, emprego ou função nas entidades pertencentes à administração pública direta e indireta.",4,"Art. 3º As disposições desta Lei são aplicáveis, no que couber, àquele que, mesmo não sendo agente público, induza ou concorra dolosamente para a prática do ato de improbidade. (Redação dada pela Lei nº 14.230, de 2021)");
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FUNDATEC - SUSEPE - Técnico Penitenciário 2022","A Lei nº 14.230/2021, que dispõe sobre as sanções aplicáveis em virtude da prática de ato de improbidade administrativa, prevê a responsabilidade sucessória daquele que causar dano ao erário ou que enriquecer ilicitamente. Na hipótese de fusão e de incorporação, a responsabilidade da sucessora:","a) Será restrita à obrigação de reparação integral do dano causado, até o limite do patrimônio transferido, não lhe sendo aplicáveis as demais sanções decorrentes de improbidade por atos e de fatos ocorridos antes da data da fusão ou da incorporação, exceto no caso de simulação ou de evidente intuito de fraude, devidamente comprovados.","b) Somente ocorrerá no caso de simulação ou de evidente intuito de fraude, devidamente comprovados.","c) Será integral, ou seja, em toda a extensão do dano causado ao erário, não ficando restrita ao limite do patrimônio transferido.","d) Será restrita à obrigação de reparação integral do dano causado, até o limite do patrimônio transferido, incluindo as demais sanções decorrentes de improbidade por atos e de fatos ocorridos antes da data da fusão ou da incorporação, exceto no caso de simulação ou de evidente intuito de fraude, devidamente comprovados.","e) Será restrita à obrigação de reparação integral do dano causado, até o limite do patrimônio transferido, não lhe sendo aplicáveis as demais sanções decorrentes de improbidade por atos e de fatos ocorridos antes da data da fusão ou da incorporação, exceto no caso de suspeita de simulação ou de fraude.",1,"Art. 8º-A A responsabilidade sucessória de que trata o art. 8º desta Lei aplica-se também na hipótese de alteração contratual, de transformação, de incorporação, de fusão ou de cisão societária. (Incluído pela Lei nº 14.230, de 2021)\n\nParágrafo único. Nas hipóteses de fusão e de incorporação, a responsabilidade da sucessora será restrita à obrigação de reparação integral do dano causado, até o limite do patrimônio transferido, não lhe sendo aplicáveis as demais sanções previstas nesta Lei decorrentes de atos e de fatos ocorridos antes da data da fusão ou da incorporação, exceto no caso de simulação ou de evidente intuito de fraude, devidamente comprovados. (Incluído pela Lei nº 14.230, de 2021)");
        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - TRT-22 - Analista Judiciário 2022","Considere que determinado agente público esteja sendo acusado da prática de improbidade administrativa, em decorrência de conduta que causou prejuízo à Administração por falta de zelo na guarda de bens que estavam sob seus cuidados. Tendo em vista que a conduta em questão ocorreu após a edição da Lei nº 14.230/2021, tem-se que","a) demanda, para efeito de enquadramento como ato de improbidade, a condenação do agente na esfera disciplinar com pena de demissão ou suspensão não convertida em multa.","b) será caracterizada como ato de improbidade se comprovada negligência, independentemente da ocorrência de enriquecimento ilícito do agente.","c) depende, para fins de capitulação como ato de improbidade, da conjugação de dois elementos: dano ao erário e enriquecimento ilícito do agente.","d) embora configure ato de improbidade, não será passível de punição se constatado prejuízo de pequena monta, sendo irrelevante, para tal fim, o elemento subjetivo dolo.","e) somente configurará ato de improbidade se comprovado dolo do agente, não mais sendo admitidas modalidades culposas para tal tipificação.",5,"Art. 1º O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social, nos termos desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\n§ 1º Consideram-se atos de improbidade administrativa as condutas dolosas tipificadas nos arts. 9º, 10 e 11 desta Lei, ressalvados tipos previstos em leis especiais. (Incluído pela Lei nº 14.230, de 2021)\n\n§ 2º Considera-se dolo a vontade livre e consciente de alcançar o resultado ilícito tipificado nos arts. 9º, 10 e 11 desta Lei, não bastando a voluntariedade do agente. (Incluído pela Lei nº 14.230, de 2021)\n\n§ 3º O mero exercício da função ou desempenho de competências públicas, sem comprovação de ato doloso com fim ilícito, afasta a responsabilidade por ato de improbidade administrativa. (Incluído pela Lei nº 14.230, de 2021)");
        addQuestion(q6);
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("VUNESP - ALE (SP) - Gestão de Projetos 2022","A Lei de Improbidade Administrativa foi um importante marco para a transparência e melhoria da governança na Administração Pública Brasileira. Recentemente, porém, o texto original vinha sofrendo críticas em relação à sua forma de aplicação, sob a premissa de que haveria excesso de rigor em relação a condutas não dolosas de administradores públicos, resultando na baixa atratividade da função pública entre profissionais capacitados. Nesse contexto, é correto afirmar com base na Lei no 8.429/1992 que","a) não se sujeita às sanções previstas nesta Lei o particular, pessoa física ou jurídica, que celebra com a administração pública convênio, contrato de repasse, contrato de gestão, termo de parceria, termo de cooperação ou ajuste administrativo equivalente.","b) os sócios, os cotistas, os diretores e os colaboradores de pessoa jurídica de direito privado respondem pelo ato de improbidade que venha a ser imputado à pessoa jurídica.","c) o sucessor ou o herdeiro daquele que causar dano ao erário ou que se enriquecer ilicitamente estão sujeitos à obrigação de repará-lo integralmente independentemente do valor da herança ou do patrimônio transferido.","d) os atos de improbidade violam a probidade na organização do Estado e no exercício de suas funções e a integridade do patrimônio público e social dos Poderes Executivo, Legislativo e Judiciário, bem como da administração direta e indireta, no âmbito da União, dos Estados, dos Municípios e do Distrito Federal.","e) configura improbidade a ação ou omissão decorrente de divergência interpretativa da lei, baseada em jurisprudência ainda não pacificada que não venha a ser posteriormente prevalecente nas decisões dos órgãos de controle ou dos tribunais do Poder Judiciário.",4,"Art. 1º O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social, nos termos desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\n§ 5º Os atos de improbidade violam a probidade na organização do Estado e no exercício de suas funções e a integridade do patrimônio público e social dos Poderes Executivo, Legislativo e Judiciário, bem como da administração direta e indireta, no âmbito da União, dos Estados, dos Municípios e do Distrito Federal. (Incluído pela Lei nº 14.230, de 2021)");
        addQuestion(q7);
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("CEBRASPE - MPE (AM) - Promotor 2023","Com relação ao disposto na Lei n.º 8.429/1992 (Lei de Improbidade Administrativa — LIA) e à tutela da probidade no direito brasileiro, assinale a opção correta.","a) Apenas por decisão judicial baseada na LIA, após o devido processo legal, um agente público pode ser punido por ato de improbidade administrativa.","b) Conforme a redação atual da LIA, os atos de improbidade administrativa somente se caracterizam na presença de dolo específico, não bastando o genérico.","c) A nomeação indevida de servidor público para cargo em comissão ou de confiança que caracterize nepotismo constitui ato de improbidade administrativa, desde que comprovado dano ao patrimônio público.","d) A LIA autoriza punição por ato de improbidade que atinja o patrimônio de entidade privada somente se esta houver sido beneficiária de incentivos fiscais do poder público.","e) Desde 2021, devido a alterações promovidas na LIA, as sanções por ato de improbidade nela previstas somente podem ser aplicadas de forma isolada, não cumulativa.",2,"Art. 1º O sistema de responsabilização por atos de improbidade administrativa tutelará a probidade na organização do Estado e no exercício de suas funções, como forma de assegurar a integridade do patrimônio público e social, nos termos desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\n§ 1º Consideram-se atos de improbidade administrativa as condutas dolosas tipificadas nos arts. 9º, 10 e 11 desta Lei, ressalvados tipos previstos em leis especiais. (Incluído pela Lei nº 14.230, de 2021)\n\n§ 2º Considera-se dolo a vontade livre e consciente de alcançar o resultado ilícito tipificado nos arts. 9º, 10 e 11 desta Lei, não bastando a voluntariedade do agente. (Incluído pela Lei nº 14.230, de 2021)\n\n§ 3º O mero exercício da função ou desempenho de competências públicas, sem comprovação de ato doloso com fim ilícito, afasta a responsabilidade por ato de improbidade administrativa. (Incluído pela Lei nº 14.230, de 2021)");
        addQuestion(q8);
        // The seeded answer numbers all fall between 1 and 5, the same range as the five option
        // columns. Nothing in this class checks that range, so a new entry is stored with whatever
        // value it is given.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("Objetiva - Prefeitura de Guarani das Missões (RS) - Auxiliar Administrativo 2023","De acordo com DI PIETRO, sobre improbidade administrativa, analisar os itens abaixo:\n\nI. A Lei de Improbidade Administrativa considera apenas como sujeito passivo o terceiro que, mesmo não sendo agente público, induza ou concorra para a prática do ato de improbidade, ou dele se beneficie sob qualquer forma, direta ou indireta.\n\nII. É preciso ser servidor público, com vínculo empregatício, para enquadrar-se como sujeito ativo da improbidade administrativa.","a) Os itens I e II estão corretos.","b) Somente o item I está correto.","c) Somente o item II está correto.","d) Os itens I e II estão incorretos.","e) -----------",4,"Art. 2º Para os efeitos desta Lei, consideram-se agente público o agente político, o servidor público e todo aquele que exerce, ainda que transitoriamente ou sem remuneração, por eleição, nomeação, designação, contratação ou qualquer outra forma de investidura ou vínculo, mandato, cargo, emprego ou função nas entidades referidas no art. 1º desta Lei. (Redação dada pela Lei nº 14.230, de 2021)\n\nParágrafo único. No que se refere a recursos de origem pública, sujeita-se às sanções previstas nesta Lei o particular, pessoa física ou jurídica, que celebra com a administração pública convênio, contrato de repasse, contrato de gestão, termo de parceria, termo de cooperação ou ajuste administrativo equivalente. (Incluído pela Lei nº 14.230, de 2021)\n\nArt. 3º As disposições desta Lei são aplicáveis, no que couber, àquele que, mesmo não sendo agente público, induza ou concorra dolosamente para a prática do ato de improbidade. (Redação dada pela Lei nº 14.230, de 2021)\n\n§ 1º Os sócios, os cotistas, os diretores e os colaboradores de pessoa jurídica de direito privado não respondem pelo ato de improbidade que venha a ser imputado à pessoa jurídica, salvo se, comprovadamente, houver participação e benefícios diretos, caso em que responderão nos limites da sua participação. (Incluído pela Lei nº 14.230, de 2021)\n\n§ 2º As sanções desta Lei não se aplicarão à pessoa jurídica, caso o ato de improbidade administrativa seja também sancionado como ato lesivo à administração pública de que trata a Lei nº 12.846, de 1º de agosto de 2013. (Incluído pela Lei nº 14.230, de 2021)");
        addQuestion(q9);
    }

    /**
     * Copies one model into a ContentValues keyed by column name and inserts it through the db
     * field. It may only be called while that field holds a writable handle, as it does during
     * onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Every key must match a column name in CREATE_TABLE exactly, because an unknown key makes
        // the insert fail.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // SQLiteDatabase.insert returns the new row id, or -1 on failure without throwing. The
        // result is not used, so seeding moves on to the next question in both cases.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list holding one model per row, or an empty list when the table has no rows.
     * Each call reads the database afresh, so changes made to the returned objects are not written
     * back.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here is what triggers onCreate or onUpgrade on first use, and the
        // handle it returns replaces the one kept from onCreate.
        db = getReadableDatabase();
        // The query has no WHERE or ORDER BY clause, so every row is returned and the query itself
        // does not fix their order. _id is selected but never copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop so that no model is
        // built from a cursor with no current row.
        if (c.moveToFirst()) {
            do {
                // Creating a new model for each row keeps the list entries independent; reusing
                // one object would leave every element holding the last row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks up each column by name on every row, so the mapping does
                // not depend on the column order in the table. The names must still match
                // CREATE_TABLE.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read with getInt, which matches its INTEGER column type.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its result window, while the database handle stays open in
        // the helper for later calls.
        c.close();
        // The models hold Strings and an int that were read from the cursor, so they stay usable
        // after the cursor is closed.
        return questionList;
    }
}
