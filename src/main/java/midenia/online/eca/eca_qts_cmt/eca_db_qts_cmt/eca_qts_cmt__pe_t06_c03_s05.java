/*
 * Builds and serves a local SQLite quiz database of eighteen multiple-choice ECA exam questions.
 * Each row holds an exam source, a statement, five options, a correct option number counted from 1
 * and a legal text quoting the articles behind the answer. The Android open-helper lifecycle
 * drives the flow. On a fresh install, the first getReadableDatabase call made by getAllQuestions
 * triggers onCreate, which creates quiz_questions, stores the handle in the db field and seeds
 * rows through fillQuestionsTable and addQuestion. Later calls only read the table back into
 * Mdl_01_qts_cmt objects, and raising the version would make onUpgrade drop and reseed the table.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * One helper instance owns a single db handle field that two paths write: onCreate sets it before
 * seeding, and getAllQuestions replaces it with the helper's readable handle on every call.
 * addQuestion depends on the first assignment having happened, which is why it is private and only
 * reached from onCreate.
 */
public class eca_qts_cmt__pe_t06_c03_s05 extends SQLiteOpenHelper {
    /**
     * Used as the file name of the database in the app's database directory. Renaming it makes the
     * helper create and seed a brand-new file under the new name, while the file under the old
     * name stays on disk untouched. The version constant beside it is 1, and raising it is what
     * sends an existing file into onUpgrade.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t06_c03_s05";
    //ESTE É O NOME DO MEU BANCO DE DADOS
    private static final int DATABASE_VERSION = 1;
    //ESCOLHENDO A VERSÃO DA TABELA (1)

    private SQLiteDatabase db;

    /**
     * Only records the context, name and version. No file is opened or created here; that waits
     * until getReadableDatabase is first called, so building the helper cannot start seeding by
     * itself.
     */
    public eca_qts_cmt__pe_t06_c03_s05(Context context) {
        // The null argument selects the default cursor factory, so rawQuery in getAllQuestions
        // returns the platform's standard cursor.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        //CRIANDO O CONSTRUTOR DA CLASSE
    }

    /**
     * Runs once per fresh database, inside the open call made from getAllQuestions.
     * SQLiteOpenHelper wraps it in a transaction and records the version only on success. If table
     * creation throws, nothing is kept, and the next open runs onCreate again from scratch.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable. addQuestion takes no database
        // parameter and inserts through this field, so on a new helper the field would still be
        // null and the first insert would throw a NullPointerException.
        this.db = db;

        // Defines ten columns: the autoincrement _id plus nine data columns. The data column names
        // must match, character for character, the keys addQuestion puts and the names
        // getAllQuestions looks up. Concatenation yields "... answer_nr INTEGER,cmt TEXT )", which
        // is still valid SQL even though no space follows the comma.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " + //ESTE É O NOME DA BANCA QUE PRODUZIU A QUESTÃO
                "question TEXT, " + //ENUNCIADO
                "option1 TEXT, " + //OPCAO 1
                "option2 TEXT, " + //OPCAO 2
                "option3 TEXT, " + //OPCAO 3
                "option4 TEXT, " + //OPCAO 4
                "option5 TEXT, " + //OPCAO 5
                "answer_nr INTEGER," +
                "cmt TEXT" + // CAMPO PARA COMENTÁRIOS
                " )";

        // A plain CREATE TABLE without IF NOT EXISTS. This works only because onCreate runs either
        // on a new, empty file or right after onUpgrade has dropped this table. Calling it on a
        // file that already has the table would fail with a "table already exists" error.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens in the same call and the same transaction. The open that triggered
        // onCreate therefore returns to getAllQuestions only after fillQuestionsTable has
        // finished, and the first read already sees the seeded rows.
        fillQuestionsTable();
    }

    /**
     * Reached only when an existing file's stored version is below DATABASE_VERSION. With the
     * constant at 1 and nothing higher ever written, this path stays idle until that constant is
     * raised. The two int parameters, the old and new versions, are not consulted, so every
     * upgrade step behaves the same.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping first discards every stored row, seeded or not. It also clears the way for
        // onCreate's unconditional CREATE TABLE, which would otherwise fail because the table
        // still exists.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Recreates and reseeds through the same path as a fresh install. onCreate also reassigns
        // the db field to the handle passed in here, so addQuestion inserts into the database
        // being upgraded.
        onCreate(db);
    }

    /**
     * Builds each question as a model object and hands it straight to addQuestion, one insert per
     * question, in the order q1 to q18. On a freshly created table with every insert succeeding,
     * that order gives the rows _id 1 through 18.
     */
    private void fillQuestionsTable(){
        // Arguments run: exam source, statement, options a to e, answer number, then the legal
        // text for the cmt column. The answer number counts options from 1, so the 1 here lines up
        // with option a. That option describes the Procurador-Geral ratifying the filing, as §2 of
        // the quoted Article 181 does.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt ("FUNIVERSA - Secretaria da Criança (DF) - Especialista Socioeducativo 2015", "Em relação ao procedimento previsto no ECA referente à apuração de ato infracional atribuído a adolescente, assinale a alternativa correta.",
                "a) A autoridade judiciária poderá discordar do pedido de arquivamento dos autos feito pelo representante do Ministério Público, hipótese em que deverá fazer remessa dos autos, mediante despacho fundamentado, ao procurador-geral de Justiça, que, caso ratifique o arquivamento, fará com que o juiz seja obrigado a homologá-lo."
                ,"b) O representante do Ministério Público deverá oferecer representação, sempre por escrito, à autoridade judiciária, propondo a instauração de procedimento para aplicação da medida socioeducativa mais adequada, devendo, na representação, haver o resumo dos fatos, a classificação do ato infracional e o indispensável rol de testemunhas."
                ,"c) A representação dependerá de prova pré-constituída da autoria e da materialidade em face das peculiaridades deste procedimento, que se refere a adolescente supostamente envolvido em ato infracional."
                ,"d) Oferecida a representação, o juiz deverá designar audiência de apresentação do adolescente, devendo ser os pais cientificados do teor da representação e notificados a comparecer acompanhados de advogado. Não sendo localizados os pais, será nomeado defensor dativo e realizada a audiência."
                ,"e) Oferecida a representação, o juiz deverá designar audiência de apresentação do adolescente e determinar a notificação para comparecimento. Não sendo localizado o adolescente, a autoridade judiciária deverá nomear curador especial e dar seguimento ao procedimento."
                ,1,"Art. 181º Promovido o arquivamento dos autos ou concedida a remissão pelo representante do Ministério Público, mediante termo fundamentado, que conterá o resumo dos fatos, os autos serão conclusos à autoridade judiciária para homologação.\n" +
                "\n" +
                "§ 1º Homologado o arquivamento ou a remissão, a autoridade judiciária determinará, conforme o caso, o cumprimento da medida.\n" +
                "\n" +
                "§ 2º Discordando, a autoridade judiciária fará remessa dos autos ao Procurador-Geral de Justiça, mediante despacho fundamentado, e este oferecerá representação, designará outro membro do Ministério Público para apresentá-la, ou ratificará o arquivamento ou a remissão, que só então estará a autoridade judiciária obrigada a homologar.");
        // The insert happens immediately and the model object is not kept, so the table becomes
        // the only copy of this question's data.
        addQuestion(q1);

        // Answer number 3 points at the third option, "c) ao MP.". The quoted Article 180 supports
        // it by listing granting remissão among the Ministério Público's powers.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt ("FCC - MPE (RR) - Promotor de Justiça Substituto 2017", "De acordo com o ECA, antes de iniciado o procedimento judicial para apuração de ato infracional, a concessão da remissão como forma de exclusão do processo compete",
                "a) à autoridade policial."
                ,"b) à autoridade judiciária."
                ,"c) ao MP."
                ,"d) ao conselho tutelar."
                ,"e) ----------"
                ,3,"Art. 180º Adotadas as providências a que alude o artigo anterior, o representante do Ministério Público poderá:\n" +
                "\n" +
                "I - promover o arquivamento dos autos;\n" +
                "\n" +
                "II - conceder a remissão;\n" +
                "\n" +
                "III - representar à autoridade judiciária para aplicação de medida sócio-educativa.");
        addQuestion(q2);

        // The statement carries embedded \n\n breaks. They are stored as-is in the TEXT column and
        // come back unchanged through getString, so any line layout in the text survives the round
        // trip. Answer 2 marks option b, which mirrors Article 175 and its §1 quoted last.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt ("FUNIVERSA - Secretaria da Criança (DF) - Especialista Socioeducativo 2015", "Gabriel, com dezoito anos de idade, e José, com dezessete anos de idade, foram surpreendidos em flagrante praticando conduta correspondente ao crime de latrocínio. O fato teve repercussão social em face de a vítima ser pai de família.\n\nCom base nessa situação hipotética e no que dispõe o ECA, é correto afirmar que",
                "a) Gabriel e José deverão ser conduzidos à delegacia de polícia para a lavratura do auto de prisão em flagrante de Gabriel e, depois das providências necessárias, José deverá ser encaminhado à delegacia especializada no atendimento de menores infratores."
                ,"b) José não poderá ser liberado, devendo a autoridade policial encaminhá-lo ao representante do Ministério Público, com cópia do auto de apreensão. Sendo impossível a apresentação imediata, o delegado deverá encaminhar José à entidade de atendimento, que deverá fazer a apresentação ao Ministério Público no prazo de 24 horas."
                ,"c) a lavratura do auto relativo a José, em face de sua condição peculiar de pessoa em desenvolvimento, poderá ser substituída por boletim de ocorrência circunstanciado."
                ,"d) José poderá ser liberado pela autoridade policial caso seu representante legal compareça e assuma a responsabilidade por sua apresentação, sob termo de compromisso e responsabilidade ao representante do Ministério Público, no mesmo dia ou, sendo impossível, no primeiro dia útil imediato."
                ,"e) José, ao ser apreendido em flagrante, não poderá ser conduzido ou transportado em compartimento fechado de veículo policial, sob pena de responsabilidade da autoridade que o fizer."
                ,2,"Art. 174º Comparecendo qualquer dos pais ou responsável, o adolescente será prontamente liberado pela autoridade policial, sob termo de compromisso e responsabilidade de sua apresentação ao representante do Ministério Público, no mesmo dia ou, sendo impossível, no primeiro dia útil imediato, exceto quando, pela gravidade do ato infracional e sua repercussão social, deva o adolescente permanecer sob internação para garantia de sua segurança pessoal ou manutenção da ordem pública.\n" +
                "\n" +
                "Art. 175º Em caso de não liberação, a autoridade policial encaminhará, desde logo, o adolescente ao representante do Ministério Público, juntamente com cópia do auto de apreensão ou boletim de ocorrência.\n" +
                "\n" +
                "§ 1º Sendo impossível a apresentação imediata, a autoridade policial encaminhará o adolescente à entidade de atendimento, que fará a apresentação ao representante do Ministério Público no prazo de vinte e quatro horas.");
        addQuestion(q3);

        // Answer 5 is the top of the 1-to-5 range that the five option columns allow. Here it
        // selects option e, whose wording repeats Article 174 quoted in the commentary.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt ("CESPE - DPE (AL) - Defensor Público 2017", "Considerando que determinado adolescente de dezessete anos de idade tenha sido apreendido em flagrante de ato infracional análogo ao crime de furto, assinale a opção correta.",
                "a) Em caso de não liberação, e sendo impossível a sua apresentação imediata ao Ministério Público, o adolescente será encaminhado pela autoridade policial a entidade de atendimento, que o apresentará ao Ministério Público no prazo de vinte e quatro horas, ou, não havendo na localidade entidade de atendimento e na falta de repartição policial especializada, o adolescente aguardará a apresentação em dependência prisional, ainda que junto a maiores."
                ,"b) Apresentado o adolescente, o Ministério Público, no mesmo dia e à vista do auto de apreensão, boletim de ocorrência ou relatório policial, devidamente autuados pelo cartório judicial e com informação sobre os antecedentes do adolescente, dará início a imediata e informal audiência de custódia com a participação dos pais do adolescente ou de seu responsável, da vítima e de testemunhas."
                ,"c) O Ministério Público poderá oferecer representação à autoridade judiciária propondo a instauração de procedimento para a aplicação da medida socioeducativa que se afigurar a mais adequada, devendo a representação ser oferecida por petição, que conterá obrigatoriamente breve resumo dos fatos, a classificação do ato infracional, prova pré-constituída da autoria e materialidade e, quando necessário, o rol de testemunhas."
                ,"d) Oferecida a representação, a autoridade judiciária designará audiência de apresentação do adolescente e o adolescente e seus pais ou responsável serão cientificados do teor da representação, e notificados a comparecer à audiência, acompanhados de advogado, devendo a autoridade judiciária determinar a condução coercitiva dos pais ou do responsável se eles não forem localizados."
                ,"e) Com o comparecimento de qualquer dos pais ou do responsável, o adolescente será prontamente liberado pela autoridade policial, sob termo de compromisso e responsabilidade de sua apresentação ao Ministério Público, no mesmo dia ou, sendo impossível, no primeiro dia útil imediato, exceto quando, pela gravidade do ato infracional e sua repercussão social, deva o adolescente permanecer sob internação para a garantia de sua segurança pessoal ou da manutenção da ordem pública."
                ,5,"Art. 174º Comparecendo qualquer dos pais ou responsável, o adolescente será prontamente liberado pela autoridade policial, sob termo de compromisso e responsabilidade de sua apresentação ao representante do Ministério Público, no mesmo dia ou, sendo impossível, no primeiro dia útil imediato, exceto quando, pela gravidade do ato infracional e sua repercussão social, deva o adolescente permanecer sob internação para garantia de sua segurança pessoal ou manutenção da ordem pública.");
        addQuestion(q4);

        // Answer 4 selects option d. The cmt text here opens with a section heading before the
        // article, and the column accepts any text, so headings and several articles can share one
        // value.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt ("FCC - DPE (AP) - Defensor Público 2018", "Célio tem 17 anos e, na companhia de outro adolescente, foi apreendido em flagrante por suposta prática de ato infracional equiparado a roubo qualificado por concurso de agentes e uso de arma. Segundo o Estatuto da Criança e do Adolescente,",
                "a) se não houver entidade destinada à custódia de adolescentes na comarca, Célio pode, excepcionalmente, aguardar a sentença em estabelecimento prisional, desde que em cela isolada dos adultos e observado o prazo máximo de 45 dias."
                ,"b) tendo em vista a gravidade do ato infracional, provadas autoria e materialidade da infração, Célio deverá receber medida socioeducativa de internação pelo prazo mínimo de 6 meses."
                ,"c) caso fique caracterizada tentativa de roubo, não tendo Célio antecedentes infracionais, deve ser inserido em medida de semiliberdade ou liberdade assistida."
                ,"d) Célio pode ser entregue a seus pais caso a autoridade policial entenda desnecessária sua apreensão para garantia da ordem pública ou da própria segurança do adolescente."
                ,"e) Célio deve ser apresentado ao Promotor de Justiça no prazo máximo de 5 dias, após o que cabe ao juiz, em igual prazo, decidir sobre sua liberação ou decretação da internação provisória."
                ,4,"Seção V - Da Apuração de Ato Infracional Atribuído a Adolescente\n" +
                "\n" +
                "Art. 174º Comparecendo qualquer dos pais ou responsável, o adolescente será prontamente liberado pela autoridade policial, sob termo de compromisso e responsabilidade de sua apresentação ao representante do Ministério Público, no mesmo dia ou, sendo impossível, no primeiro dia útil imediato, exceto quando, pela gravidade do ato infracional e sua repercussão social, deva o adolescente permanecer sob internação para garantia de sua segurança pessoal ou manutenção da ordem pública.");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt ("UEM - Técnico Administrativo 2018", "Sem prejuízo de outras medidas e resguardando os direitos individuais previstos nos artigos 106, parágrafo único, e 107 do Estatuto da Criança e do Adolescente, qual é a providência que a autoridade policial deverá tomar em caso de flagrante de ato infracional cometido mediante grave ameaça à vítima?",
                "a) Aguardar a manifestação do defensor público, antes de comunicar o fato à autoridade judiciária competente e à família do apreendido."
                ,"b) Liberar imediatamente o infrator, em qualquer hipótese, mediante assinatura de termo circunstanciado dos pais ou dos responsáveis."
                ,"c) Manter o infrator internado, em qualquer hipótese, para preservar a integridade das vítimas e das testemunhas."
                ,"d) Lavrar auto de apreensão, ouvidos as testemunhas e o adolescente, bem como apreender o produto e os instrumentos da infração."
                ,"e) Encaminhar o infrator ao Conselho Tutelar, que deverá apresentá-lo ao Delegado de Polícia no prazo de quinze dias."
                ,4,"Art. 173. Em caso de flagrante de ato infracional cometido mediante violência ou grave ameaça a pessoa, a autoridade policial, sem prejuízo do disposto nos arts. 106º, parágrafo único, e 107º, deverá:\n" +
                "\n" +
                "I - lavrar auto de apreensão, ouvidos as testemunhas e o adolescente;\n" +
                "\n" +
                "II - apreender o produto e os instrumentos da infração;");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt ("FCC - Câmara Legislativa do Distrito Federal - Consultor Legislativo 2018", "Segundo previsão do Estatuto da Criança e do Adolescente, em caso de flagrante de ato infracional cometido mediante violência ou grave ameaça à pessoa, a autoridade policial",
                "a) está dispensada da lavratura do auto de apreensão em flagrante, caso o ato infracional não seja cometido com violência ou grave ameaça à pessoa, substituindo-o por boletim de ocorrência circunstanciada."
                ,"b) deverá lavrar auto de apreensão em flagrante qualquer que seja a natureza do ato infracional."
                ,"c) deverá registrar boletim de ocorrência circunstanciada qualquer que seja a natureza do ato infracional."
                ,"d) deverá lavrar auto de prisão em flagrante delito."
                ,"e) está dispensada da lavratura de auto de prisão em flagrante, bem como do registro de boletim de ocorrência circunstanciado, caso a Polícia Militar, no atendimento da ocorrência, tenha registrado o fato e identificado seu autor em instrumento próprio."
                ,2,"Art. 173. Em caso de flagrante de ato infracional cometido mediante violência ou grave ameaça a pessoa, a autoridade policial, sem prejuízo do disposto nos arts. 106º, parágrafo único, e 107º, deverá:\n" +
                "\n" +
                "I - lavrar auto de apreensão, ouvidos as testemunhas e o adolescente;");
        addQuestion(q7);

        // Answer 5 selects option e, which is the text of Article 172 word for word, as the
        // commentary shows.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt ("AOCP - PC (ES) - Perito Criminal 2019", "Com base na Lei nº 8.069/1990, que dispõe sobre o Estatuto da Criança e do Adolescente e dá outras providências, assinale a alternativa correta.",
                "a) Subtrair criança ou adolescente do poder de quem o tem sob sua guarda em virtude de lei ou ordem judicial, com o fim de colocação em lar substituto, constitui crime punido com pena de detenção de dois a cinco anos, e multa."
                ,"b) A autoridade judiciária poderá aplicar medida socioeducativa ainda que o ato praticado pelo adolescente não constitua ato infracional."
                ,"c) A sentença que deferir a adoção não produz efeito desde logo, devendo a apelação, em qualquer caso, ser recebida nos efeitos devolutivo e suspensivo."
                ,"d) Alguns dos crimes definidos no Estatuto da Criança e do Adolescente são de ação penal pública condicionada à representação."
                ,"e) O adolescente apreendido em flagrante de ato infracional será, desde logo, encaminhado à autoridade policial competente."
                ,5,"Art. 172. O adolescente apreendido em flagrante de ato infracional será, desde logo, encaminhado à autoridade policial competente.\n" +
                "\n" +
                "Parágrafo único. Havendo repartição policial especializada para atendimento de adolescente e em se tratando de ato infracional praticado em co-autoria com maior, prevalecerá a atribuição da repartição especializada, que, após as providências necessárias e conforme o caso, encaminhará o adulto à repartição policial própria.");
        addQuestion(q8);

        // A two-blank item: both numbered sentences live inside the statement string, and the
        // options carry pairs of fillers. Answer 1 selects option a, whose pair "autoridade
        // judiciária" and "autoridade policial competente" matches Articles 171 and 172 in the
        // commentary.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt ("IBAM - Prefeitura de Bertioga (SP) - Guarda Civil 2023", "De acordo com as previsões do Estatuto da Criança e do Adolescente quanto à apuração de ato infracional atribuído a adolescente, assinale a alternativa que preenche correta e respectivamente as lacunas abaixo.\n" +
                "\n" +
                "I. O adolescente apreendido por força de ordem judicial será, desde logo, encaminhado à ________________.\n" +
                "\n" +
                "II. O adolescente apreendido em flagrante de ato infracional será, desde logo, encaminhado à _____________."
                ,"a) I - autoridade judiciária; II - autoridade policial competente."
                ,"b) I - polícia civil; II - autoridade competente."
                ,"c) I - autoridade judicial competente; II - delegacia mais próxima do fato."
                ,"d) I - polícia judiciária; II - polícia militar."
                ,"e) ----------"
                ,1,"Art. 171. O adolescente apreendido por força de ordem judicial será, desde logo, encaminhado à autoridade judiciária.\n" +
                "\n" +
                "Art. 172. O adolescente apreendido em flagrante de ato infracional será, desde logo, encaminhado à autoridade policial competente.\n" +
                "\n" +
                "Parágrafo único. Havendo repartição policial especializada para atendimento de adolescente e em se tratando de ato infracional praticado em co-autoria com maior, prevalecerá a atribuição da repartição especializada, que, após as providências necessárias e conforme o caso, encaminhará o adulto à repartição policial própria.");
        addQuestion(q9);

        // Answer 4 selects option d. It matches §2 of Article 182 in the commentary: the
        // representação needs no pre-constituted proof of authorship and materiality.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt ("VUNESP - MPE (SP) - Analista Jurídico 2018", "Assinale a alternativa correta no que se refere à apuração de ato infracional, nos termos do Estatuto da Criança e do Adolescente.",
                "a) A remissão, como forma de extinção ou suspensão do processo, poderá ser concedida pelo representante do Ministério Público, em qualquer fase do procedimento, antes da sentença."
                ,"b) O advogado constituído ou o defensor nomeado no procedimento de apuração de ato infracional, no prazo de cinco dias, contado da audiência de apresentação, oferecerá defesa prévia e rol de testemunhas."
                ,"c) Se o adolescente, devidamente notificado, não comparecer, injustificadamente à audiência de apresentação, a autoridade judiciária designará nova data, sendo vedada sua condução coercitiva."
                ,"d) A representação oferecida pelo Representante do Ministério Público à autoridade judiciária, propondo a instauração de procedimento para aplicação da medida socioeducativa que se afigurar a mais adequada independe de prova pré-constituída da autoria e materialidade."
                ,"e) A intimação da sentença que aplicar medida de internação ou regime de semi-liberdade será feita unicamente na pessoa do defensor."
                ,4,"Art. 182. Se, por qualquer razão, o representante do Ministério Público não promover o arquivamento ou conceder a remissão, oferecerá representação à autoridade judiciária, propondo a instauração de procedimento para aplicação da medida sócio-educativa que se afigurar a mais adequada.\n" +
                "\n" +
                "§ 1º A representação será oferecida por petição, que conterá o breve resumo dos fatos e a classificação do ato infracional e, quando necessário, o rol de testemunhas, podendo ser deduzida oralmente, em sessão diária instalada pela autoridade judiciária.\n" +
                "\n" +
                "§ 2º A representação independe de prova pré-constituída da autoria e materialidade.");
        addQuestion(q10);

        // Answer 4 marks option d, which copies Article 187 from the commentary, including the
        // condução coercitiva.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt ("Consulplan - SEAS (RO) - Pedagogia 2023", "Sobre a apuração de ato infracional cometido por adolescente, assinale a afirmativa correta.",
                "a) O adolescente apreendido em flagrante de ato infracional deve ser, desde logo, encaminhado à autoridade judiciária."
                ,"b) O adolescente a quem se atribua autoria de ato infracional pode ser conduzido ou transportado em compartimento fechado de veículo policial."
                ,"c) A internação de adolescente autor de ato infracional, desde que decretada ou mantida pela autoridade judiciária, pode ser cumprida em estabelecimento prisional."
                ,"d) Se o adolescente, devidamente notificado, não comparecer, injustificadamente, à audiência de apresentação, a autoridade judiciária designará nova data, determinando sua condução coercitiva."
                ,"e) Se, afastada a hipótese de flagrante, houver indícios de participação de adolescente na prática de ato infracional, a autoridade policial encaminhará o adolescente para unidade de internação."
                ,4,"Art. 187. Se o adolescente, devidamente notificado, não comparecer, injustificadamente à audiência de apresentação, a autoridade judiciária designará nova data, determinando sua condução coercitiva.");
        addQuestion(q11);

        // Answer 4 selects option d. The cmt value here joins two different articles, 186 §1 and
        // 188, separated by blank lines, into one string.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt ("CESPE - TJ (CE) - Juiz Substituto 2018", "Com relação ao instituto da remissão, assinale a opção correta, à luz do ECA e da jurisprudência do STJ.",
                "a) Diante da omissão do MP quanto ao oferecimento da remissão pré-processual, deverá o juiz concedê-la, desde que presentes os requisitos legais."
                ,"b) Caso ocorra a concessão da remissão pelo magistrado na fase jurisdicional, após o oferecimento da representação, deve o parquet ser ouvido após esse ato, momento em que será aberto prazo para que o MP tome as medidas que entender pertinentes."
                ,"c) Caso discorde do parquet quanto à remissão pré-processual cumulada com medida socioeducativa, o magistrado poderá homologar apenas a remissão se entender ser essa a medida mais benéfica ao menor infrator."
                ,"d) Após a realização da audiência de apresentação, o magistrado poderá conceder a remissão judicial ao menor infrator, caso entenda ser essa a medida mais benéfica para o menor."
                ,"e) Diante da discordância do magistrado quanto à concessão da remissão pelo MP ante a gravidade dos fatos, o juiz deverá remeter os autos à promotoria para que outro promotor apresente a representação."
                ,4,"Art. 186º Comparecendo o adolescente, seus pais ou responsável, a autoridade judiciária procederá à oitiva dos mesmos, podendo solicitar opinião de profissional qualificado.\n" +
                "\n" +
                "§ 1º Se a autoridade judiciária entender adequada a remissão, ouvirá o representante do Ministério Público, proferindo decisão.\n" +
                "\n" +
                "Art. 188. A remissão, como forma de extinção ou suspensão do processo, poderá ser aplicada em qualquer fase do procedimento, antes da sentença.");
        addQuestion(q12);

        // Answer 4 selects option d, which reproduces the quoted Article 186 word for word.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt ("FCC - DPE (AM) - Defensor Público 2018", "Sobre as audiências de apresentação e/ou em continuação, na forma como se encontram previstas no Estatuto da Criança e do Adolescente ao disciplinar a fase judicial do procedimento de apuração de ato infracional atribuído a adolescente, é correto afirmar que",
                "a) a audiência de apresentação consiste na oitiva imediata, pelo representante do Ministério Público, do adolescente que lhe é apresentado pela autoridade policial ou por entidade de atendimento após ser apreendido em flagrante pela prática de ato infracional."
                ,"b) a audiência de apresentação, também conhecida como audiência de custódia infracional, consiste na oitiva obrigatória, pela autoridade judiciária, do adolescente apreendido em flagrante, sem propósito instrutório, para fins de apreciação de pedido de internação provisória formulado pelo representante do Ministério Público."
                ,"c) na audiência em continuação, após ouvidas as testemunhas arroladas na representação e na defesa prévia, o adolescente será ouvido sobre a imputação. Após, dada a palavra ao representante do Ministério Público e ao Defensor, a autoridade judiciária proferirá decisão."
                ,"d) na audiência de apresentação, comparecendo o adolescente, seus pais ou responsável, a autoridade judiciária procederá à oitiva dos mesmos, podendo solicitar opinião de profissional qualificado."
                ,"e) pode ser dispensada a audiência de apresentação quando a autoridade judiciária optar pela imediata aplicação de remissão como forma de extinção do processo e a audiência em continuação, quando o adolescente confessar desde o início a autoria infracional na presença e com a anuência de seu defensor."
                ,4,"Art. 186º Comparecendo o adolescente, seus pais ou responsável, a autoridade judiciária procederá à oitiva dos mesmos, podendo solicitar opinião de profissional qualificado.");
        addQuestion(q13);

        // The statement holds accented letters and curly quotes. These pass through ContentValues
        // into the TEXT column and back through getString without change. Answer 2 marks option b,
        // matching §2 of Article 185.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt ("PUC-PR - TJ (MS) - Analista Judiciário 2017", "O Conselho Nacional de Justiça (CNJ) recomendou ao Tribunal de Justiça do Mato Grosso do Sul (TJMS) que regulamente e fiscalize o cumprimento dos ritos que devem preceder a internação de adolescentes em conflito com a lei. A sugestão consta em relatório produzido pelo Programa Justiça ao Jovem, do CNJ, sobre o sistema socioeducativo daquele Estado. O documento foi encaminhado às autoridades do Poder Judiciário e Executivo na semana passada. Durante visitas às unidades de internação sul-mato-grossenses, em maio do ano passado, as equipes do CNJ verificaram a inexistência “de fluxo bem definido para as providências previstas no art. 175 e seguintes do Estatuto da Criança e do Adolescente (ECA), que dizem respeito à apresentação ao Ministério Público (MP) e ao Judiciário, pela autoridade policial, do adolescente apreendido em flagrante por ato infracional de natureza grave\n" +
                "\n" +
                "Considerando o disposto no texto e as disposições do Estatuto da Criança e do Adolescente, assinale a alternativa CORRETA.",
                "a) A internação, decretada ou mantida pela autoridade judiciária, poderá ser cumprida em estabelecimento prisional."
                ,"b) Sendo impossível a pronta transferência para um estabelecimento apropriado, o adolescente aguardará sua remoção em repartição policial, desde que em seção isolada dos adultos e com instalações apropriadas, não podendo ultrapassar o prazo máximo de cinco dias, sob pena de responsabilidade."
                ,"c) O adolescente a quem se atribua autoria de ato infracional poderá ser conduzido ou transportado em compartimento fechado de veículo policial, desde que em condições não atentatórias à sua dignidade, ou que impliquem risco à sua integridade física ou mental, sob pena de responsabilidade."
                ,"d) Se o adolescente, devidamente notificado, não comparecer, injustificadamente, à audiência de apresentação, a autoridade judiciária designará nova data, não sendo possível a determinação de condução coercitiva, por ausência de previsão no Estatuto da Criança e do Adolescente."
                ,"e) A remissão, como forma de extinção ou suspensão do processo, poderá ser aplicada em qualquer fase do procedimento, mesmo depois da sentença; iniciado o procedimento, a concessão da remissão pela autoridade judiciária importará na suspensão ou extinção do processo."
                ,2,"Art. 185º A internação, decretada ou mantida pela autoridade judiciária, não poderá ser cumprida em estabelecimento prisional.\n" +
                "\n" +
                "§ 2º Sendo impossível a pronta transferência, o adolescente aguardará sua remoção em repartição policial, desde que em seção isolada dos adultos e com instalações apropriadas, não podendo ultrapassar o prazo máximo de cinco dias, sob pena de responsabilidade.");
        addQuestion(q14);

        // Answer 3 selects option c. The statement's twenty days exceed the five-day limit in §2
        // of Article 185 in the commentary, which is why option c calls the stay illegal.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt ("FGV - OAB - Advogado 2023", "Pedro, adolescente de quinze anos, foi apreendido pela prática de ato infracional análogo ao crime de roubo. Realizados todos os procedimentos legais cabíveis, o juízo determinou cautelarmente que fosse recolhido à internação em instituição dedicada ao cumprimento de medida socioeducativa dessa natureza.\n" +
                "\n" +
                "Ocorre que não havia vaga na entidade de internação da comarca, pelo que Pedro foi recolhido a uma repartição policial, em seção isolada dos adultos e com instalações apropriadas, lá restando internado cautelarmente há vinte dias, aguardando o surgimento de vaga no estabelecimento dedicado.\n" +
                "\n" +
                "Com base nos fatos acima, assinale a afirmativa correta."
                ,"a) A internação jamais poderá ser realizada em repartição policial, nem mesmo cautelarmente, mesmo que seja impossível a transferência imediata."
                ,"b) É admissível a intenação cautelar em estabelecimento policial ou prisional quando da situação exposta no enunciado, por prazo indeterminado, até que seja encontrada vaga em entidade apropriada."
                ,"c) A manutenção de Pedro na repartição policial, por mais de cinco dias, é ilegal, comportando habeas corpus para fazer cessar tal estado de ilicitude."
                ,"d) A internação em estabelecimento prisional é admisível quando neste local puderem ser desenvolvidas as atividades pedagógicas próprias dessa medida socioeducativa."
                ,"e) ----------"
                ,3,"Art. 185. A internação, decretada ou mantida pela autoridade judiciária, não poderá ser cumprida em estabelecimento prisional.\n" +
                "\n" +
                "§ 1º Inexistindo na comarca entidade com as características definidas no art. 123º, o adolescente deverá ser imediatamente transferido para a localidade mais próxima.\n" +
                "\n" +
                "§ 2º Sendo impossível a pronta transferência, o adolescente aguardará sua remoção em repartição policial, desde que em seção isolada dos adultos e com instalações apropriadas, não podendo ultrapassar o prazo máximo de cinco dias, sob pena de responsabilidade.");
        addQuestion(q15);

        // Answer 5 selects option e. The commentary combines Articles 148, 180 and 184 in one
        // value to back it.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt ("CESPE - DPE (PE) - Defensor Público 2018", "Assinale a opção correta, a respeito da fase judicial de apuração de ato infracional praticado por adolescente.",
                "a) No prazo impreterível de cinco dias contados da ciência do adolescente, de seus pais ou do responsável, o advogado constituído ou o defensor nomeado apresentará defesa prévia e rol de testemunhas acerca do oferecimento da representação."
                ,"b) Na hipótese de divergência entre a manifestação do adolescente representado e da defesa técnica no que se refere ao recurso, a vontade do adolescente deverá prevalecer se este não tiver interesse de recorrer."
                ,"c) No caso de remissão de ato infracional praticado por adolescente, a autoridade judiciária estará obrigada a homologar e a determinar o cumprimento da medida, não podendo discordar do Ministério Público."
                ,"d) Oferecida a representação, a autoridade judiciária designará audiência de apresentação do adolescente e o adolescente e seus pais ou responsável serão cientificados do teor da representação, e notificados a comparecer à audiência, acompanhados de advogado, devendo a autoridade judiciária determinar a condução coercitiva dos pais ou do responsável se eles não forem localizados."
                ,"e) Oferecida pelo Ministério Público, a representação será submetida a análise judicial de admissibilidade."
                ,5,"Art. 148. A Justiça da Infância e da Juventude é competente para:\n" +
                "\n" +
                "I - conhecer de representações promovidas pelo Ministério Público, para apuração de ato infracional atribuído a adolescente, aplicando as medidas cabíveis;\n" +
                "\n" +
                "Art. 180º Adotadas as providências a que alude o artigo anterior, o representante do Ministério Público poderá:\n" +
                "\n" +
                "III - representar à autoridade judiciária para aplicação de medida sócio-educativa.\n" +
                "\n" +
                "Art. 184º Oferecida a representação, a autoridade judiciária designará audiência de apresentação do adolescente, decidindo, desde logo, sobre a decretação ou manutenção da internação, observado o disposto no art. 108 e parágrafo.");
        addQuestion(q16);

        // A worked example of the numbering: options count a=1, b=2, c=3. The answer 3 therefore
        // selects "c) 45 dias", the forty-five days Article 183 sets in the commentary.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt ("Prefeitura do Rio de Janeiro (RJ) - Agente Educador 2019", "O prazo máximo para o término do procedimento de apuração de ato infracional praticado por adolescente, estando o mesmo internado provisoriamente, é de:",
                "a) 30 dias"
                ,"b) 30 dias prorrogáveis por mais 30"
                ,"c) 45 dias"
                ,"d) 60 dias"
                ,"e) ----------"
                ,3,"Art. 183. O prazo máximo e improrrogável para a conclusão do procedimento, estando o adolescente internado provisoriamente, será de quarenta e cinco dias.");
        addQuestion(q17);

        // Answer 2 selects option b. It follows §1 of Article 190: for measures other than
        // internação or semi-liberdade, such as liberdade assistida, notice goes only to the
        // defender.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt ("MPE (PR) - Promotor Substituto 2016", "Assinale a alternativa correta, segundo o Estatuto da Criança e do Adolescente:",
                "a) Nenhuma criança ou adolescente nascido em território nacional poderá sair do País em companhia de estrangeiro residente ou domiciliado no exterior, salvo se expressamente autorizado pelo pai, mãe ou responsável;"
                ,"b) A intimação da sentença que aplicar medida de liberdade assistida far-se-á unicamente na pessoa do defensor do adolescente;"
                ,"c) São impedidos de servir no mesmo Conselho Tutelar marido e mulher, ascendentes e descendentes, sogro e genro ou nora, irmãos, cunhados, durante o cunhadio, tio e sobrinho, padrasto ou madrasta e enteado. Estende-se o impedimento do conselheiro em relação à autoridade judiciária e aos representantes do Ministério Público e da Defensoria Pública com atuação na Justiça da Infância e da Juventude, em exercício na comarca, foro regional ou distrital;"
                ,"d) À equipe interprofissional destinada a assessorar a Justiça da Infância e da Juventude é assegurada a livre manifestação do ponto de vista técnico, o que impossibilita a existência de qualquer relação de subordinação com a autoridade judiciária;"
                ,"e) O procedimento para imposição de penalidade administrativa por infração às normas de proteção à criança e ao adolescente poderá ser iniciado por auto de infração, vedada a utilização de fórmulas impressas, elaborado por servidor efetivo ou voluntário credenciado, e assinado por duas testemunhas, se possível."
                ,2,"Art. 190. A intimação da sentença que aplicar medida de internação ou regime de semi-liberdade será feita:\n" +
                "\n" +
                "I - ao adolescente e ao seu defensor;\n" +
                "\n" +
                "II - quando não for encontrado o adolescente, a seus pais ou responsável, sem prejuízo do defensor.\n" +
                "\n" +
                "§ 1º Sendo outra a medida aplicada, a intimação far-se-á unicamente na pessoa do defensor.\n" +
                "\n" +
                "§ 2º Recaindo a intimação na pessoa do adolescente, deverá este manifestar se deseja ou não recorrer da sentença.");
        // Last insert. fillQuestionsTable then returns to onCreate, which ends, and the helper
        // commits its transaction and records version 1.
        addQuestion(q18);
    }

    /**
     * Maps one model to one row through its getters and inserts it via the db field. It therefore
     * only works while that field holds the handle onCreate assigned before seeding. _id is not
     * put, so SQLite assigns the next autoincrement value itself.
     */
    private void addQuestion (Mdl_01_qts_cmt question) {
        // A new ContentValues is built per call, so no value from the previous question can carry
        // over into this row.
        ContentValues cv = new ContentValues();
        //VALORES DE NOSSA QUESTÃO

        cv.put("banca", question.getBanca());
        // Each key must equal a column name from onCreate's CREATE TABLE. A key naming no column
        // makes the whole insert fail, not just that one value.
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Goes into the INTEGER column that getAllQuestions reads back with getInt. This is the
        // 1-based option number, for example 3 for q2.
        cv.put("answer_nr", question.getAnswerNr());
        // The long legal text goes into cmt, the last column. It is read back by name, so its
        // position in the table does not matter.
        cv.put("cmt", question.getCmt());
        // SQLiteDatabase.insert catches SQL errors and returns -1 instead of throwing. That result
        // is not checked here, so a row that fails is simply absent and seeding continues with the
        // next question. The null second argument is fine because cv is never empty.
        db.insert("quiz_questions", null, cv);
        //INSERE NOSSA QUESTÃO NO NOSSO DB
    }

    /**
     * Reads every row into a new list, one model per row, querying the database again on every
     * call. It returns an empty list, never null, when the table has no rows. On a fresh install
     * the open inside this method first creates and seeds the table, so the first call does the
     * most work.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Overwrites the db field with the helper's handle. On the first call this runs onCreate
        // before returning. The handle is not closed here, so later calls get the same open
        // instance back from the helper.
        db = getReadableDatabase();

        // There is no WHERE clause, and there is no ORDER BY, so the query itself does not fix the
        // row order. The null second argument matches the absence of ? placeholders in the SQL.
        // SELECT * also returns _id, which the loop below never reads.
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        //COM O PARAMETRO NULL extraimos todo o conteúdo da tabela

        if (cursor.moveToFirst()) {
            //SE É POSSÍVEL IR PARA A PRIMEIRA LINHA (SIGNIFICA QUE HÁ REGISTRO DE TABELAS)
            do {
                // Uses the no-argument constructor and fills the object through setters. Because
                // _id is never copied, the returned models carry no link back to their row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column index is looked up by name for every row. This relies on these names
                // existing in the table: getColumnIndex gives -1 for an unknown name, and reading
                // column -1 from the cursor fails.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column. The value is the 1-based option
                // number seeded in fillQuestionsTable, for example 5 for q4.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // Rows are appended in cursor order, so list index 0 holds the first row the query
                // returned, index 1 the second, and so on.
                questionList.add(question);
            }while(cursor.moveToNext());
            //ENQUANTO FOR POSSIVEL PROSSEGUIR
        }

        // Reached on both paths, the filled table and the empty one where moveToFirst returned
        // false. The database handle itself stays open for later calls.
        cursor.close();
        //libera os recursos do cursor

        return questionList;
    }

}
