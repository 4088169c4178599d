/*
 * Keeps a SQLite table of multiple-choice exam questions and fills it with fourteen fixed rows;
 * each row has five options, a correct-answer number and an explanatory text. The first time the
 * helper opens the database, onCreate builds the table, and fillQuestionsTable builds each model
 * object and hands it to addQuestion, which turns its fields into one row. When the stored version
 * is lower than the code's version, onUpgrade drops the table and runs onCreate again, so stored
 * rows are replaced by the same seed set. Callers read everything back through getAllQuestions,
 * which maps each row to a new model object. The shared db field carries the open database from
 * onCreate to addQuestion, and later holds the readable handle that getAllQuestions opens.
 */
package midenia.online.lei9613.lei9613_qts_cmt.lei9613_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Open helper for one database file holding the single table quiz_questions. The table name and
 * its column names appear as string literals in onCreate, onUpgrade, addQuestion and
 * getAllQuestions. Renaming a column means changing all the places that use it, or reads will
 * point at a column the table does not have.
 */
public class lei9613_qts_cmt_c02 extends SQLiteOpenHelper {


    /**
     * Name of the database file the helper opens in the app's database directory. Changing it
     * makes the helper create a new, freshly seeded file, and the old file stays on the device.
     */
    private static final String DATABASE_NAME = "lei9613_qts_cmt_c02";

    /**
     * Schema version compared against the one stored in the file when the database is opened.
     * Raising it, for example from 4 to 5, makes the helper call onUpgrade on existing installs.
     * That is the only way the seed rows below reach users who already have the table, because
     * onCreate runs just once per file.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Database handle shared between methods. onCreate sets it so addQuestion can insert without a
     * parameter, and getAllQuestions overwrites it with the readable handle. addQuestion works
     * only after one of these has assigned it.
     */
    private SQLiteDatabase db;


    /**
     * Only records the file name and version; no database is opened or created here. Creation
     * happens later, on the first getReadableDatabase call, which getAllQuestions makes.
     */
    public lei9613_qts_cmt_c02(Context context) {

        // A null cursor factory means queries return the platform's default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }



    /**
     * Called by the helper only when the database file has no tables yet, and again from onUpgrade
     * after the table has been dropped. The helper runs it inside a transaction, so the table
     * creation and all fourteen inserts are committed together. If any of them throws, none of the
     * work is kept.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, because addQuestion inserts through this field;
        // without it the first insert would have no database to write to. The handle passed in
        // here is the one already open inside the helper's transaction.
        this.db = db;

        // The _id column is filled by SQLite on each insert, so addQuestion never supplies it.
        // answer_nr holds the 1-based position of the correct option among option1 to option5. cmt
        // holds the explanatory text shown with a question.
        String   SQL_FOR_AUXDB = "CREATE TABLE quiz_questions ( " +

                "_id"           + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca"         + " TEXT, " +
                "question"      + " TEXT, " +
                "option1"       + " TEXT, " +
                "option2"       + " TEXT, " +
                "option3"       + " TEXT, " +
                "option4"       + " TEXT, " +
                "option5"       + " TEXT, " +
                "answer_nr"     + " INTEGER," +
                "cmt"           + " TEXT " +
                ")";

        // Fails if quiz_questions already exists. That cannot happen on a first creation, and
        // onUpgrade drops the table before calling back in.
        db.execSQL(SQL_FOR_AUXDB);

        // Seeds the new table in the same call, so by the time getReadableDatabase returns to a
        // caller the table already holds all fourteen rows.
        fillQuestionsTable();

    }

    /**
     * Ignores oldVersion and newVersion. Any version increase leads to the same drop-and-recreate
     * path, and every row already in the table is discarded and replaced by the seed set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // IF EXISTS keeps the drop from failing on a file where the table is missing, so the
        // recreate below still runs.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");

        // Reuses the creation path. This reassigns the db field to the upgrade handle and inserts
        // the fourteen rows again.
        onCreate(db);

    }

    /**
     * Builds each question as a model object with the constructor's argument order: source,
     * statement, options one to five, correct option number, and explanatory text. Each one goes
     * to addQuestion right after it is built. Rows are inserted in source order r001 to r014, so
     * on a freshly created table SQLite gives them consecutive _id values in that same order.
     */
    private void fillQuestionsTable() {

        // answer_nr 5 here points at option5, the text beginning "e)". It is stored as given and
        // not checked against the option count.
        Mdl_01_qts_cmt r001 = new Mdl_01_qts_cmt(

                "AOCP - SUSIPE - Agente Prisional 2018",

                "Segundo a Lei nº 9.613/1998, havendo indícios do cometimento de infração penal, " +
                "poderão ser decretadas medidas assecuratórias de bens, direitos ou valores do " +
                "investigado ou acusado. Nesse sentido, a alienação antecipada para preservação de " +
                "valor de bens sob constrição será decretada pelo juiz, de ofício, a requerimento do " +
                "Ministério Público ou por solicitação da parte interessada, mediante petição " +
                "autônoma, que será autuada em apartado e cujos autos terão tramitação em separado " +
                "em relação ao processo principal. Assinale a alternativa correta acerca da referida " +
                "alienação antecipada.",

                "a) O requerimento de alienação deverá conter a relação dos bens que se pretende " +
                        "assegurar, com a descrição breve de cada um deles, resguardando-se as " +
                        "informações sobre quem os detém e lacração do local onde se encontram.",

                "b) O juiz determinará a avaliação dos bens, nos autos principais, e intimará o " +
                        "Ministério Público e os advogados de defesa do investigado ou acusado.",

                "c) Feita a avaliação e dirimidas eventuais divergências sobre o respectivo " +
                        "laudo, o juiz, por despacho, homologará o valor atribuído aos " +
                        "bens e determinará que sejam alienados em leilão ou pregão, " +
                        "preferencialmente presencial, por valor não inferior a 60% (sessenta por " +
                        "cento) da avaliação.",

                "d) Feita a avaliação e dirimidas eventuais divergências sobre o respectivo " +
                        "laudo, o juiz, por sentença, homologará o valor atribuído aos " +
                        "bens e determinará que sejam alienados, obrigatoriamente em pregão " +
                        "eletrônico, por valor não inferior a 70% (setenta por cento) da avaliação.",

                "e) Proceder-se-á à alienação antecipada para preservação do valor dos bens sempre que " +
                        "estiverem sujeitos a qualquer grau de deterioração ou depreciação, ou quando houver " +
                        "dificuldade para sua manutenção.",

                5,

                "Art. 4º O juiz, de ofício, a requerimento do Ministério Público ou mediante representação do delegado de polícia, ouvido o Ministério Público em 24 (vinte e quatro) horas, havendo indícios suficientes de infração penal, poderá decretar medidas assecuratórias de bens, direitos ou valores do investigado ou acusado, ou existentes em nome de interpostas pessoas, que sejam instrumento, produto ou proveito dos crimes previstos nesta Lei ou das infrações penais antecedentes. (Redação dada pela Lei nº 12.683, de 2012)\n\n§ 1º Proceder-se-á à alienação antecipada para preservação do valor dos bens sempre que estiverem sujeitos a qualquer grau de deterioração ou depreciação, ou quando houver dificuldade para sua manutenção. (Redação dada pela Lei nº 12.683, de 2012)"

        );
        // Inserts immediately, before the next object is built, so each model object is only
        // needed until its row is written.
        addQuestion(r001);

        // answer_nr 3 selects option3, the text beginning "c)".
        Mdl_01_qts_cmt r002 = new Mdl_01_qts_cmt(

                "FCC - TRF 3 - Técnico Judiciário 2019",

                "Sobre as questões processuais previstas na Lei nº 9.613/1998, que dispõe sobre os " +
                "crimes de lavagem de dinheiro, é correto afirmar:",

                "a) O processo e julgamento dos crimes previstos na Lei nº 9.613/1998 são regidos por " +
                        "procedimento especial orientado pelo referido diploma legal, aplicando-se " +
                        "apenas subsidiariamente o rito comum dos crimes punidos com reclusão, " +
                        "previsto no Código de Processo Penal, da competência do juiz singular.",

                "b) O juiz não poderá manter a constrição de bens, direitos e valores de origem " +
                        "lícita comprovada, ainda que destinados ao pagamento de reparação dos " +
                        "danos, prestações pecuniárias e multas, decorrentes da infração penal.",

                "c) Decretadas medidas assecuratórias de bens do investigado provenientes dos " +
                        "crimes de lavagem de dinheiro, pelo magistrado competente, se eles estiverem " +
                        "sujeitos a qualquer grau de deterioração ou depreciação, proceder-se-á " +
                        "à alienação antecipada para preservação do valor dos bens.",

                "d) O juiz, jamais de ofício, mas mediante requerimento do Ministério Público ou da " +
                        "parte interessada, poderá decretar a alienação antecipada de bens sob constrição, " +
                        "provenientes de crimes de lavagem de dinheiro, que foram objeto de medidas " +
                        "assecuratórias.",

                "e) O processo e julgamento dos crimes previstos nesta lei dependem do processo e " +
                        "julgamento das infrações penais antecedentes, ainda que praticadas em outro país.",

                3,

                "Art. 4º O juiz, de ofício, a requerimento do Ministério Público ou mediante representação do delegado de polícia, ouvido o Ministério Público em 24 (vinte e quatro) horas, havendo indícios suficientes de infração penal, poderá decretar medidas assecuratórias de bens, direitos ou valores do investigado ou acusado, ou existentes em nome de interpostas pessoas, que sejam instrumento, produto ou proveito dos crimes previstos nesta Lei ou das infrações penais antecedentes. (Redação dada pela Lei nº 12.683, de 2012)\n\n§ 1º Proceder-se-á à alienação antecipada para preservação do valor dos bens sempre que estiverem sujeitos a qualquer grau de deterioração ou depreciação, ou quando houver dificuldade para sua manutenção. (Redação dada pela Lei nº 12.683, de 2012)"

        );
        addQuestion(r002);

        // answer_nr 4 selects option4, the text beginning "d)".
        Mdl_01_qts_cmt r003 = new Mdl_01_qts_cmt(

                "FGV - MPE (GO) - Promotor Substituto 2022",

                "A medida assecuratória de indisponibilidade de bens prevista no Art. 4º, §4º, da " +
                "Lei nº 9.613/1998 permite a constrição de:",

                "a) bens, direitos ou valores oriundos da prática criminosa apenas para reparação do dano " +
                        "decorrente do crime;",

                "b) quaisquer bens, direitos ou valores para reparação do dano decorrente do crime ou " +
                        "para pagamento apenas de pena de multa;",

                "c) bens, direitos ou valores oriundos da prática criminosa apenas para pagamento de " +
                        "prestação pecuniária, pena de multa e custas processuais;",

                "d) quaisquer bens, direitos ou valores para reparação do dano decorrente do crime ou " +
                        "para pagamento de prestação pecuniária, pena de multa e custas processuais;",

                "e) bens, direitos ou valores oriundos da prática criminosa para reparação do dano " +
                        "decorrente do crime ou para pagamento de prestação pecuniária, pena de multa e custas processuais.",

                4,

                "Art. 4º O juiz, de ofício, a requerimento do Ministério Público ou mediante representação do delegado de polícia, ouvido o Ministério Público em 24 (vinte e quatro) horas, havendo indícios suficientes de infração penal, poderá decretar medidas assecuratórias de bens, direitos ou valores do investigado ou acusado, ou existentes em nome de interpostas pessoas, que sejam instrumento, produto ou proveito dos crimes previstos nesta Lei ou das infrações penais antecedentes. (Redação dada pela Lei nº 12.683, de 2012)\n\n§ 4º Poderão ser decretadas medidas assecuratórias sobre bens, direitos ou valores para reparação do dano decorrente da infração penal antecedente ou da prevista nesta Lei ou para pagamento de prestação pecuniária, multa e custas. (Redação dada pela Lei nº 12.683, de 2012)\n\nSTJ Info 710 - 2021: A indisponibilidade de bens da Lei 9.613/98 pode atingir também bens de origem ilícita, bens adquiridos antes mesmo do crime e bens da pessoa jurídica ou mesmo de um familiar não denunciado, desde que haja indícios de que houve confusão patrimonial."

        );
        // Like every insert in this method, it goes through the shared db field set in onCreate.
        addQuestion(r003);

        // The question text contains embedded blank lines as "\n\n", stored as-is in the TEXT
        // column.
        Mdl_01_qts_cmt r004 = new Mdl_01_qts_cmt(

                "IADES - PM (PA) - Oficial da PM 2021",

                "Quando um indivíduo dissimula a origem de valores provenientes direta ou " +
                "indiretamente de infração penal, ele comete o crime de lavagem de dinheiro " +
                "previsto na Lei nº 9.613/1998.\n\n" +
                "A respeito das regras relacionadas ao processo penal e aos crimes de lavagem de " +
                "dinheiro, conforme as disposições da referida lei, assinale a alternativa correta.",

                "a) O acusado do crime de lavagem de dinheiro não poderá ser condenado pelo delito, " +
                        "caso desconhecido ou isento de pena o autor, ou se extinta a punibilidade da " +
                        "infração penal antecedente.",

                "b) A tentativa do crime de lavagem de dinheiro não é punível.",

                "c) Durante o procedimento, o juiz poderá, de ofício, decretar medidas assecuratórias " +
                        "de bens, direitos ou valores do investigado ou acusado, que sejam produto do " +
                        "crime, observando a vedação de decretar essas medidas em face de bens que " +
                        "estejam em nome de terceiros.",

                "d) A competência para processar e julgar os crimes de lavagem de dinheiro é, " +
                        "exclusivamente, da justiça federal.",

                "e) No processo por crime previsto na lei, caso haja citação por edital e o acusado " +
                        "não comparecer e nem constituir advogado, não haverá a suspensão do processo, " +
                        "prosseguindo o feito com a nomeação de defensor dativo.",

                5,

                "Art. 2º O processo e julgamento dos crimes previstos nesta Lei:\n\n§ 2º No processo por crime previsto nesta Lei, não se aplica o disposto no art. 366 do Decreto-Lei nº 3.689, de 3 de outubro de 1941 (Código de Processo Penal), devendo o acusado que não comparecer nem constituir advogado ser citado por edital, prosseguindo o feito até o julgamento, com a nomeação de defensor dativo. (Redação dada pela Lei nº 12.683, de 2012)"

        );
        addQuestion(r004);

        Mdl_01_qts_cmt r005 = new Mdl_01_qts_cmt(

                "VUNESP - Câmara de Barretos (SP) - Advogado 2018",

                "Sobre o processo e julgamento dos crimes de lavagem ou ocultação de bens, direitos e valores " +
                "previsto na Lei no 9.613/98, alterada pela Lei no 12.683/12, assinale a alternativa correta.",

                "a) Caso o réu seja citado por edital, não compareça e não nomeie advogado, o processo " +
                        "será suspenso, assim como o prazo prescricional, podendo o juiz determinar " +
                        "a produção antecipada de provas consideradas urgentes.",

                "b) O processo e julgamento dos crimes a que se refere a Lei depende do processo e " +
                        "julgamento dos crimes antecedentes, especialmente quando praticados em outro " +
                        "país, sendo defesa a unidade de processo e julgamento.",

                "c) Não se afigura possível a decretação antecipada de medidas assecuratórias referentes " +
                        "a bens, direitos ou valores do investigado.",

                "d) Ainda que a execução imediata de medida assecuratória decretada possa comprometer " +
                        "as investigações, é defesa a suspensão pelo magistrado.",

                "e) A denúncia será instruída com indícios suficientes da existência da infração penal " +
                        "antecedente, sendo puníveis os fatos previstos na Lei, ainda que desconhecido " +
                        "ou isento de pena o autor, ou extinta a punibilidade da infração penal antecedente.",

                5,

                "Art. 2º O processo e julgamento dos crimes previstos nesta Lei:\n\n§ 1º A denúncia será instruída com indícios suficientes da existência da infração penal antecedente, sendo puníveis os fatos previstos nesta Lei, ainda que desconhecido ou isento de pena o autor, ou extinta a punibilidade da infração penal antecedente. (Redação dada pela Lei nº 12.683, de 2012)"

        );
        addQuestion(r005);

        Mdl_01_qts_cmt r006 = new Mdl_01_qts_cmt(

                "VUNESP - MPE (SP) - Analista Jurídico 2018",

                "Quanto às disposições processuais atinentes aos crimes de lavagem, assinale a " +
                "alternativa correta.",

                "a) A competência para processamento e julgamento de tais crimes é da Justiça Federal.",

                "b) Não se viabiliza a punibilidade do crime de lavagem se o crime antecedente está " +
                        "prescrito.",

                "c) O juiz, de ofício, a requerimento do Ministério Público ou mediante representação " +
                        "do delegado de polícia, ouvido o Ministério Público em 48 (quarenta e oito) horas, " +
                        "havendo indícios suficientes de infração penal, poderá decretar medidas " +
                        "assecuratórias de bens, direitos ou valores do investigado ou acusado.",

                "d) A dificuldade para manutenção dos bens não é motivo a justificar a alienação " +
                        "antecipada para preservação do valor dos bens.",

                "e) Não se aplica o art. 366, do CPP.",

                5,

                "Art. 2º O processo e julgamento dos crimes previstos nesta Lei:\n\n§ 2º No processo por crime previsto nesta Lei, não se aplica o disposto no art. 366 do Decreto-Lei nº 3.689, de 3 de outubro de 1941 (Código de Processo Penal), devendo o acusado que não comparecer nem constituir advogado ser citado por edital, prosseguindo o feito até o julgamento, com a nomeação de defensor dativo. (Redação dada pela Lei nº 12.683, de 2012)"

        );
        addQuestion(r006);

        // answer_nr 1 selects option1, the text beginning "a)". This is the lowest value the seed
        // data uses.
        Mdl_01_qts_cmt r007 = new Mdl_01_qts_cmt(

                "AOCP - SUSIPE - Agente Prisional 2018",

                "Segundo dispõe a Lei nº 9.613/1998, que trata dos crimes de lavagem de " +
                "dinheiro ou ocultação de bens, direitos e valores, o processo e julgamento " +
                "dos crimes nela previstos",

                "a) obedecem às disposições relativas ao procedimento comum dos crimes punidos " +
                        "com reclusão, da competência do juiz singular.",

                "b) dependem do processo e julgamento das infrações penais antecedentes, salvo as " +
                        "praticados em outro país, cabendo ao juiz competente para os crimes previstos na " +
                        "Legislação específica a decisão sobre a unidade de processo e julgamento.",

                "c) são de Competência da Justiça Estadual.",

                "d) independem do processo e julgamento das infrações penais antecedentes, ainda que " +
                        "praticadas em outro país, cabendo nesse caso ao Plenário do Supremo Tribunal " +
                        "Federal a decisão sobre a unidade de processo e julgamento.",

                "e) obedecem às disposições relativas ao procedimento especial dos crimes " +
                        "hediondos, da competência do juiz singular.",

                1,

                "Art. 2º O processo e julgamento dos crimes previstos nesta Lei:\n\nI – obedecem às disposições relativas ao procedimento comum dos crimes punidos com reclusão, da competência do juiz singular;"

        );
        addQuestion(r007);

        Mdl_01_qts_cmt r008 = new Mdl_01_qts_cmt(

                "FCC - TCE (GO) - Analista de Controle Externo 2009",

                "Constitui crime de 'Lavagem' ou Ocultação de Bens e Valores o fato de alguém ocultar " +
                "ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade " +
                "de bens, direitos ou valores provenientes, direta ou indiretamente, de crime de " +
                "tráfico ilícito de substâncias entorpecentes. Esse delito",

                "a) pode ser reconhecido com indícios suficientes da existência do crime de " +
                        "tráfico ilícito de substâncias entorpecentes.",

                "b) depende do prévio julgamento do crime de tráfico ilícito de substâncias entorpecentes.",

                "c) só é punível se houver consumação, não se admitindo a forma tentada.",

                "d) não é punível se desconhecido o autor do crime de tráfico ilícito de substâncias " +
                        "entorpecentes.",

                "e) só depende do prévio julgamento do crime de tráfico ilícito de substâncias " +
                        "entorpecentes, se cometido fora do país.",

                1,

                "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)\n\nArt. 2º O processo e julgamento dos crimes previstos nesta Lei:\n\n§ 1º A denúncia será instruída com indícios suficientes da existência da infração penal antecedente, sendo puníveis os fatos previstos nesta Lei, ainda que desconhecido ou isento de pena o autor, ou extinta a punibilidade da infração penal antecedente. (Redação dada pela Lei nº 12.683, de 2012)"

        );
        addQuestion(r008);

        Mdl_01_qts_cmt r009 = new Mdl_01_qts_cmt(

                "FCC - SEFAZ (PE) - Auditor Tributário 2015",

                "Sobre o crime de lavagem de dinheiro, é correto afirmar que a Lei no 9.613/1998",

                "a) definiu que a troca de bens de igual valor não gera a prática do crime, pois os " +
                        "crimes tem como elemento essencial a obtenção de lucro.",

                "b) deu causa, face à revogação do rol de crimes antecedentes, ao fenômeno da abolitio " +
                        "criminis, quanto às condutas ali previstas.",

                "c) proibiu o recebimento pelo profissional liberal de valores ilícitos, em face da " +
                        "prestação de serviços efetivada, mesmo que não tenha dolo.",

                "d) permitiu o reconhecimento do crime de lavagem de dinheiro, quaisquer que sejam os " +
                        "crimes antecedentes dos quais resultem os ativos.",

                "e) definiu que a importação e a exportação de bens com valores irreais apenas atingem " +
                        "a sonegação fiscal correspondente ao tributo sonegado, não caracterizando " +
                        "o crime de lavagem.",

                4,

                "Art. 2º O processo e julgamento dos crimes previstos nesta Lei:\n\nII - independem do processo e julgamento das infrações penais antecedentes, ainda que praticados em outro país, cabendo ao juiz competente para os crimes previstos nesta Lei a decisão sobre a unidade de processo e julgamento; (Redação dada pela Lei nº 12.683, de 2012)"

        );
        addQuestion(r009);

        Mdl_01_qts_cmt r010 = new Mdl_01_qts_cmt(

                "VUNESP - MPE (ES) - Promotor Substituto 2013",

                "A alienação antecipada de bens é um procedimento admitido expressamente na " +
                "lei de",

                "a) Crimes eleitorais.",

                "b) Crimes contra o consumidor.",

                "c) Crimes hediondos.",

                "d) Crimes referentes a licitações e contratos administrativos.",

                "e) Lavagem de dinheiro.",

                5,

                "Art. 4º O juiz, de ofício, a requerimento do Ministério Público ou mediante representação do delegado de polícia, ouvido o Ministério Público em 24 (vinte e quatro) horas, havendo indícios suficientes de infração penal, poderá decretar medidas assecuratórias de bens, direitos ou valores do investigado ou acusado, ou existentes em nome de interpostas pessoas, que sejam instrumento, produto ou proveito dos crimes previstos nesta Lei ou das infrações penais antecedentes. (Redação dada pela Lei nº 12.683, de 2012)\n\n§ 1º Proceder-se-á à alienação antecipada para preservação do valor dos bens sempre que estiverem sujeitos a qualquer grau de deterioração ou depreciação, ou quando houver dificuldade para sua manutenção. (Redação dada pela Lei nº 12.683, de 2012)"

        );
        addQuestion(r010);

        // The fifth option is a dashed filler so that all five option columns get a value. The
        // answer number 3 selects option3.
        Mdl_01_qts_cmt r011 = new Mdl_01_qts_cmt(

                "FUMARC - PC (MG) - Delegado de Polícia 2021",

                "Em relação aos aspectos processuais da lei de lavagem de dinheiro (Lei 9.613/98), pode-se afirmar:",

                "a) A alienação de bens objeto de medidas assecuratórias depende da existência de " +
                        "trânsito em julgado de sentença condenatória.",

                "b) A competência para o julgamento do delito de lavagem de dinheiro será da justiça federal.",

                "c) A denúncia deverá ser instruída com indícios suficientes da existência de infração penal antecedente.",

                "d) A persecução penal em juízo depende da comprovação, mediante sentença condenatória, de infrações penais antecedentes.",

                "e) ----------",

                3,

                "Art. 2º O processo e julgamento dos crimes previstos nesta Lei:\n\n§ 1º A denúncia será instruída com indícios suficientes da existência da infração penal antecedente, sendo puníveis os fatos previstos nesta Lei, ainda que desconhecido ou isento de pena o autor, ou extinta a punibilidade da infração penal antecedente. (Redação dada pela Lei nº 12.683, de 2012)"

        );
        addQuestion(r011);

        // Also fills option5 with a dashed filler. answer_nr 4 selects option4, so the correct
        // answer is one of the four real options.
        Mdl_01_qts_cmt r012 = new Mdl_01_qts_cmt(

                "FUMARC - PC (MG) - Delegado de Polícia 2021",

                "Sobre as disposições processuais especiais da Lei nº 9.613/1998 (que dispõe sobre os crimes de " +
                "'lavagem' ou ocultação de bens, direitos e valores, e dá outras providências), é INCORRETO afirmar:",

                "a) No curso das investigações de crimes de lavagem de bens, direitos ou valores, " +
                        "ordens de prisão ou medidas assecuratórias de bens, direitos ou valores poderão ser " +
                        "suspensas pelo juiz, ouvido o Ministério Público, quando a sua execução imediata puder " +
                        "comprometer as investigações.",

                "b) No processo por crime previsto na Lei nº 9.613/1998, não se aplica o disposto no " +
                        "art. 366 do CPP, devendo o acusado que não comparecer nem constituir advogado ser " +
                        "citado por edital, prosseguindo o feito até o julgamento, com a nomeação de defensor " +
                        "dativo.",

                "c) O processo e o julgamento dos crimes previstos na Lei nº 9.613/1998 independem do " +
                        "processo e julgamento das infrações penais antecedentes, ainda que praticados em outro " +
                        "país, cabendo ao juiz competente para os crimes previstos nesta Lei a decisão sobre a " +
                        "unidade de processo e julgamento.",

                "d) O processo e o julgamento dos crimes previstos na Lei nº 9.613/1998 não são da " +
                        "competência da Justiça Federal nas hipóteses em que a infração penal antecedente for " +
                        "de competência da Justiça Federal, tendo em vista serem crimes autônomos.",

                "e) ----------",

                4,

                "Art. 2º O processo e julgamento dos crimes previstos nesta Lei:\n\nIII - são da competência da Justiça Federal:\n\nb) quando a infração penal antecedente for de competência da Justiça Federal. (Redação dada pela Lei nº 12.683, de 2012)"

        );
        addQuestion(r012);

        Mdl_01_qts_cmt r013 = new Mdl_01_qts_cmt(

                "CEBRASPE - MP (CE) - Promotor 2020",

                "Com relação a causas extintivas de punibilidade, assinale a opção correta, de acordo " +
                "com a jurisprudência dos tribunais superiores.",

                "a) O indulto extingue os efeitos penais primários e secundários, penais e não penais, " +
                        "da condenação, exceto para fins de reincidência penal",

                "b) Dada sua natureza hedionda, o delito de tráfico de entorpecentes privilegiado " +
                        "não é passível de indulto.",

                "c) A reincidência penal implica o aumento, em um terço, do prazo da prescrição da " +
                        "pretensão punitiva.",

                "d) A extinção da punibilidade de crime antecedente não interfere na punibilidade " +
                        "do delito de lavagem de dinheiro.",

                "e) A sentença que concede o perdão judicial afasta os efeitos penais da sentença " +
                        "penal condenatória, exceto para fins de reincidência.",

                4,

                "Art. 2º O processo e julgamento dos crimes previstos nesta Lei:\n\n§ 1º A denúncia será instruída com indícios suficientes da existência da infração penal antecedente, sendo puníveis os fatos previstos nesta Lei, ainda que desconhecido ou isento de pena o autor, ou extinta a punibilidade da infração penal antecedente. (Redação dada pela Lei nº 12.683, de 2012)"

        );
        addQuestion(r013);

        Mdl_01_qts_cmt r014 = new Mdl_01_qts_cmt(

                "FEPESE - Prefeitura de Florianópolis (SC) - Procurador 2022",

                "Assinale a alternativa correta de acordo com a Lei de Lavagem de Dinheiro.",

                "a) É vedada a nomeação ou designação de pessoa física ou jurídica para a administração " +
                        "dos bens, direitos ou valores provenientes, direta ou indiretamente, da infração penal.",

                "b) No processo que apure o delito de lavagem de dinheiro, se o acusado, citado por " +
                        "edital, não comparecer, nem constituir advogado, ficarão suspensos o processo " +
                        "e o curso do prazo prescricional.",

                "c) Os instrumentos do crime sem valor econômico cuja perda em favor da União ou do " +
                        "Estado for decretada serão inutilizados ou doados a museu criminal ou a entidade " +
                        "pública ou devolvidos aos seus proprietários, se houver interesse na sua conservação.",

                "d) Deferida a alienação antecipada para preservação de valor de bens sob constrição, " +
                        "o juiz, de ofício, a requerimento do Ministério Público ou por solicitação da " +
                        "parte interessada, determinará a imediata suspensão do processo principal, " +
                        "até a apuração final dos valores obtidos.",

                "e) A ordem de prisão de pessoas ou as medidas assecuratórias de bens, direitos ou " +
                        "valores poderão ser suspensas pelo juiz, ouvido o Ministério Público, quando a sua " +
                        "execução imediata puder comprometer as investigações.",

                5,

                "Art. 4º-B. A ordem de prisão de pessoas ou as medidas assecuratórias de bens, direitos ou valores poderão ser suspensas pelo juiz, ouvido o Ministério Público, quando a sua execução imediata puder comprometer as investigações. (Incluído pela Lei nº 12.683, de 2012)"

        );
        // Last seed row. After it, a fresh table holds exactly fourteen questions.
        addQuestion(r014);

    }

    /**
     * Copies one model object into a new row of quiz_questions. The column-to-getter pairing must
     * match getAllQuestions, which reads the same column names back into the matching setters.
     * Swapping two keys here would silently swap those fields on every read.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {

        // Keys are column names; _id is left out so SQLite assigns it.
        ContentValues contentValues = new ContentValues();

        // Source label of the question, stored in the banca column.
        contentValues.put("banca", question.getBanca());

        contentValues.put("question", question.getQuestion());

        // Options are stored in display order, so position n here is the option that answer_nr
        // value n refers to.
        contentValues.put("option1", question.getOption1());
        contentValues.put("option2", question.getOption2());
        contentValues.put("option3", question.getOption3());
        contentValues.put("option4", question.getOption4());
        contentValues.put("option5", question.getOption5());

        // Stored as an INTEGER. For example, r007's value 1 is read back by getInt in
        // getAllQuestions as 1.
        contentValues.put("answer_nr", question.getAnswerNr());
        contentValues.put("cmt", question.getCmt());

        // The null column hack is not needed because the values are never empty. insert returns
        // the new row id, or -1 when the insert fails, and that value is not used here.
        db.insert("quiz_questions", null, contentValues);

    }


    /**
     * Returns every stored question as a new list of model objects, one per row.
     * getReadableDatabase creates and seeds the table on first use, or upgrades it when the
     * version has risen, so a first call sees fourteen rows. The _id column is not copied into the
     * model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        // Filled row by row below, and returned empty when the table has no rows.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

        // Replaces any handle left in the field by onCreate. On a fresh install this call itself
        // runs onCreate, which assigns the field before the call returns here.
        db = getReadableDatabase();


        // No ORDER BY clause, so the list follows the order SQLite returns rows in. No selection
        // arguments are needed because the query has no placeholders.
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result. The do-while is then skipped entirely, and
        // the method returns an empty list rather than reading from a cursor with no row.
        if (cursor.moveToFirst()) {

            do {

                // Uses the no-argument constructor and fills fields through setters, one fresh
                // object per row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // getColumnIndex looks each column up by name, so the mapping still works if the
                // column order in the CREATE statement changes. A name that does not exist gives
                // -1.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));

                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));

                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));

                // Read as an int; a NULL in this column would come back as 0, which matches no
                // option.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));

                // Added before moveToNext advances, so the current row is captured. The loop ends
                // after the last row, when moveToNext returns false.
                questionList.add(question);
            } while (cursor.moveToNext());

        }

        // Closes the cursor after the loop finishes, on both the empty and non-empty paths, so it
        // is released before the list is returned. The database handle in db stays open for later
        // calls.
        cursor.close();

        // The caller gets the model objects, not the cursor, so it can use the list after the
        // cursor has been closed.
        return questionList;


    }
}
