/*
 * Builds and reads a local SQLite database holding one table of two-option quiz items with
 * commentary text, seeded with a fixed set of 18 items. Nothing is opened at construction: the
 * first getReadableDatabase call in getAllQuestions makes the framework run onCreate (new file) or
 * onUpgrade (older version) before the query. onCreate stores the database handle in the db field,
 * creates the table and then calls fillQuestionsTable, which builds each item and passes it to
 * addQuestion to insert through that same field. getAllQuestions then reads every row back into a
 * list of model objects.
 */
package midenia.online.cpc.cpc_qz_cmt.cpc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Subclassing SQLiteOpenHelper lets the framework decide when the schema is created or rebuilt. It
 * does so by comparing DATABASE_VERSION with the version stored in the existing file, so callers
 * only need getAllQuestions.
 */
public class cpc_cmt_quiz_pg_l04 extends SQLiteOpenHelper {

    /**
     * This is the database file name on the device, so helpers built with other names keep their
     * data in separate files.
     */
    private static final String DATABASE_NAME = "cpc_cmt_quiz_pg_l04";
    /**
     * Raising this number makes installed copies at a lower version go through onUpgrade, which is
     * how changed seed items reach them. Lowering it below the stored version would reach
     * SQLiteOpenHelper's default onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * This handle is shared by onCreate, addQuestion and getAllQuestions. addQuestion depends on
     * it already being set, because it never opens the database itself.
     */
    private SQLiteDatabase db;

    /**
     * The name, version and a null cursor factory are only recorded here. The file is opened or
     * created lazily on the first get*Database call.
     */
    public cpc_cmt_quiz_pg_l04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * This runs once, when the database file has no table yet, and receives the connection the
     * framework is opening.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle has to be stored before fillQuestionsTable runs, because addQuestion inserts
        // through the field. Without this line the first insert would hit a null handle on a fresh
        // install.
        this.db = db;
        // _id is filled in by SQLite, and the other six columns are written by addQuestion and
        // read by name in getAllQuestions. Renaming a column here therefore means changing the
        // same string key in both methods.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";
        // The table has to exist before any insert, so creation comes before seeding.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // The seed rows go in on the same connection the framework passed to onCreate, so they are
        // in place before that first get*Database call returns.
        fillQuestionsTable();
    }

    /**
     * Neither version argument is looked at, so any step, for example 3 to 4, has the same effect.
     * All rows are deleted and the fixed seed set is written again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate rebuilds the same schema and seed rows, and it also resets the db field
        // to this connection.
        onCreate(db);
    }

    /**
     * This method inserts 18 items, one addQuestion call each, in source order, so in a freshly
     * created table _id follows that order. Each item is built from six positional values, the
     * same count as the non-id columns. Every item uses "Certo" and "Errado" as its two options,
     * and its last value is 1 or 2.
     */
    private void fillQuestionsTable() {

        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial Técnico de Inteligência 2018", "Com base no Código de Processo Civil e no entendimento jurisprudencial e doutrinário acerca de processo civil, julgue o seguinte item.\n" +
                "\n" +
                "É válida a entrega de mandado de citação de pessoa jurídica feito pelo correio a funcionário responsável pelo recebimento de correspondências, bem como é válida a entrega de mandado de citação de pessoa física residente em condomínios edilícios a funcionário da portaria.", "Certo", "Errado",
                "Art. 248.  Deferida a citação pelo correio, o escrivão ou o chefe de secretaria remeterá ao citando cópias da petição inicial e do despacho do juiz e comunicará o prazo para resposta, o endereço do juízo e o respectivo cartório.\n" +
                        "\n" +
                        "§ 2º Sendo o citando pessoa jurídica, será válida a entrega do mandado a pessoa com poderes de gerência geral ou de administração ou, ainda, a funcionário responsável pelo recebimento de correspondências.\n" +
                        "\n" +
                        "§ 4º Nos condomínios edilícios ou nos loteamentos com controle de acesso, será válida a entrega do mandado a funcionário da portaria responsável pelo recebimento de correspondência, que, entretanto, poderá recusar o recebimento, se declarar, por escrito, sob as penas da lei, que o destinatário da correspondência está ausente.", 1);
        // Qualifying the call with the class name's this is the same as a plain addQuestion call
        // on this helper. Each call produces exactly one insert.
        cpc_cmt_quiz_pg_l04.this.addQuestion(cmt1);


        // This item and cmt1 end with 1, while the next item ends with 2. Whichever value is given
        // here is stored unchanged in answer_nr.
        Mdl_Quiz_Cmt01 cmt2 = new Mdl_Quiz_Cmt01("CESPE - TCE (AM) - Auditor de Controle Externo 2016", "No que diz respeito às normas processuais, aos atos e negócios processuais e aos honorários de sucumbência, julgue o item que se segue, com base no disposto no novo Código de Processo Civil.\n" +
                "\n" +
                "No que se refere à comunicação dos atos processuais, aplica-se às entidades da administração pública direta e indireta a obrigatoriedade de manter cadastro nos sistemas de processo em autos eletrônicos, para o recebimento de citações e intimações, que serão preferencialmente realizadas por meio eletrônico.", "Certo", "Errado",
                "Art. 246. A citação será feita preferencialmente por meio eletrônico, no prazo de até 2 (dois) dias úteis, contado da decisão que a determinar, por meio dos endereços eletrônicos indicados pelo citando no banco de dados do Poder Judiciário, conforme regulamento do Conselho Nacional de Justiça. (Redação dada pela Lei nº 14.195, de 2021)\n" +
                        "\n" +
                        "§ 1º As empresas públicas e privadas são obrigadas a manter cadastro nos sistemas de processo em autos eletrônicos, para efeito de recebimento de citações e intimações, as quais serão efetuadas preferencialmente por esse meio. (Redação dada pela Lei nº 14.195, de 2021)\n" +
                        "\n" +
                        "§ 2º O disposto no § 1º aplica-se à União, aos Estados, ao Distrito Federal, aos Municípios e às entidades da administração indireta.", 1);
        cpc_cmt_quiz_pg_l04.this.addQuestion(cmt2);

        // The source label repeats that of other items. The labels are plain text with no
        // uniqueness rule, so the same text can appear on many rows.
        Mdl_Quiz_Cmt01 cmt3 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "À luz do Novo Código de Processo Civil, julgue o item seguinte, referentes aos prazos e aos atos processuais.\n" +
                "\n" +
                "Os litisconsortes que tiverem diferentes procuradores, de escritórios distintos, terão prazos contados em dobro, incluindo os referentes a processos em autos eletrônicos.", "Certo", "Errado",
                "Art. 229.  Os litisconsortes que tiverem diferentes procuradores, de escritórios de advocacia distintos, terão prazos contados em dobro para todas as suas manifestações, em qualquer juízo ou tribunal, independentemente de requerimento.\n" +
                        "\n" +
                        "§ 1º Cessa a contagem do prazo em dobro se, havendo apenas 2 (dois) réus, é oferecida defesa por apenas um deles.\n" +
                        "\n" +
                        "§ 2º Não se aplica o disposto no caput aos processos em autos eletrônicos.", 2);
        cpc_cmt_quiz_pg_l04.this.addQuestion(cmt3);

        Mdl_Quiz_Cmt01 cmt4 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "(Questão Adaptada)\n" +
                "À luz do Novo Código de Processo Civil, julgue o item seguinte, referentes aos prazos e aos atos processuais.\n\n" +
                "Os prazos processuais podem ser fixados em meses, dias, horas, minutos, quando houver a possibilidade de sua estipulação pelas partes ou pelo juiz; os prazos contados em dias, sejam judiciais ou legais, serão contados somente em dias úteis.", "Certo", "Errado",
                "Art. 219.  Na contagem de prazo em dias, estabelecido por lei ou pelo juiz, computar-se-ão somente os dias úteis.\n" +
                        "\n" +
                        "Parágrafo único.  O disposto neste artigo aplica-se somente aos prazos processuais.", 1);
        cpc_cmt_quiz_pg_l04.this.addQuestion(cmt4);

        Mdl_Quiz_Cmt01 cmt5 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "À luz do Novo Código de Processo Civil, julgue o item seguinte, referentes aos prazos e aos atos processuais.\n" +
                        "\n" +
                        "Citações, intimações e penhoras poderão ser realizadas no período de férias forenses bem como nos feriados e nos dias úteis fora do horário regular, independentemente de autorização judicial, respeitando-se a regra constitucional da inviolabilidade de domicílio.", "Certo", "Errado",
                "Art. 212.  Os atos processuais serão realizados em dias úteis, das 6 (seis) às 20 (vinte) horas.\n" +
                        "\n" +
                        "§ 2º Independentemente de autorização judicial, as citações, intimações e penhoras poderão realizar-se no período de férias forenses, onde as houver, e nos feriados ou dias úteis fora do horário estabelecido neste artigo, observado o disposto no art. 5°, inciso XI, da Constituição Federal.", 1);
        cpc_cmt_quiz_pg_l04.this.addQuestion(cmt5);

        Mdl_Quiz_Cmt01 cmt6 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial Técnico de Inteligência 2018", "Acerca dos atos processuais, julgue o seguinte item.\n" +
                "\n" +
                "De acordo com o código de processo civil, os atos do juiz consistem em sentenças, decisões interlocutórias e atos ordinatórios.", "Certo", "Errado",
                "Art. 203.  Os pronunciamentos do juiz consistirão em sentenças, decisões interlocutórias e despachos.\n" +
                        "\n" +
                        "§ 4º Os atos meramente ordinatórios, como a juntada e a vista obrigatória, independem de despacho, devendo ser praticados de ofício pelo servidor e revistos pelo juiz quando necessário.", 2);
        cpc_cmt_quiz_pg_l04.this.addQuestion(cmt6);


        Mdl_Quiz_Cmt01 cmt7 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2017", "Acerca de normas processuais, atos processuais, tutela provisória e atuação do Ministério Público no processo civil, julgue o item subsequente.\n" +
                "\n" +
                "As normas que versem sobre procedimento possuem natureza cogente, sendo vedado às partes, ainda que sejam capazes e que o processo verse sobre direitos disponíveis, estabelecer mudanças no rito previamente estabelecido pelo legislador.", "Certo", "Errado",
                "Art. 190.  Versando o processo sobre direitos que admitam autocomposição, é lícito às partes plenamente capazes estipular mudanças no procedimento para ajustá-lo às especificidades da causa e convencionar sobre os seus ônus, poderes, faculdades e deveres processuais, antes ou durante o processo.\n" +
                        "\n" +
                        "Parágrafo único.  De ofício ou a requerimento, o juiz controlará a validade das convenções previstas neste artigo, recusando-lhes aplicação somente nos casos de nulidade ou de inserção abusiva em contrato de adesão ou em que alguma parte se encontre em manifesta situação de vulnerabilidade.", 2);
        cpc_cmt_quiz_pg_l04.this.addQuestion(cmt7);

        // The commentary text is the same as cmt7's and cmt9's, but each addQuestion call stores
        // its own copy. Editing that text therefore means changing all three items.
        Mdl_Quiz_Cmt01 cmt8 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "No que diz respeito às normas processuais, aos atos e negócios processuais e aos honorários de sucumbência, julgue o item que se segue, com base no disposto no novo Código de Processo Civil.\n" +
                        "\n" +
                        "As partes capazes podem, antes ou durante o processo, convencionar sobre os seus ônus, poderes, faculdades e deveres processuais, sendo sempre indispensável a homologação judicial para a validade do acordo processual.", "Certo", "Errado",
                "Art. 190.  Versando o processo sobre direitos que admitam autocomposição, é lícito às partes plenamente capazes estipular mudanças no procedimento para ajustá-lo às especificidades da causa e convencionar sobre os seus ônus, poderes, faculdades e deveres processuais, antes ou durante o processo.\n" +
                        "\n" +
                        "Parágrafo único.  De ofício ou a requerimento, o juiz controlará a validade das convenções previstas neste artigo, recusando-lhes aplicação somente nos casos de nulidade ou de inserção abusiva em contrato de adesão ou em que alguma parte se encontre em manifesta situação de vulnerabilidade.", 2);
        cpc_cmt_quiz_pg_l04.this.addQuestion(cmt8);


        Mdl_Quiz_Cmt01 cmt9 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auditor de Controle Externo 2016", "À luz do Novo Código de Processo Civil, julgue o item seguinte, referentes aos prazos e aos atos processuais.\n" +
                "\n" +
                "As partes poderão negociar as datas em que os atos processuais serão praticados, desde que essas datas atendam às especificidades do processo.", "Certo", "Errado",
                "Art. 190.  Versando o processo sobre direitos que admitam autocomposição, é lícito às partes plenamente capazes estipular mudanças no procedimento para ajustá-lo às especificidades da causa e convencionar sobre os seus ônus, poderes, faculdades e deveres processuais, antes ou durante o processo.\n" +
                        "\n" +
                        "Parágrafo único.  De ofício ou a requerimento, o juiz controlará a validade das convenções previstas neste artigo, recusando-lhes aplicação somente nos casos de nulidade ou de inserção abusiva em contrato de adesão ou em que alguma parte se encontre em manifesta situação de vulnerabilidade.", 1);
        cpc_cmt_quiz_pg_l04.this.addQuestion(cmt9);


        Mdl_Quiz_Cmt01 cmt10 = new Mdl_Quiz_Cmt01("Quadrix - SE (DF) - Professor 2017", "Julgue o item subsequente em relação ao Direito Processual Civil.\n" +
                "\n" +
                "Ao se analisar a forma dos atos processuais e as nulidades à luz do princípio da instrumentalidade das formas, não é conveniente considerar nulo o ato somente porque praticado em desconformidade com a forma legal exigida, desde que atingida sua finalidade.", "Certo", "Errado",
                "Art. 188.  Os atos e os termos processuais independem de forma determinada, salvo quando a lei expressamente a exigir, considerando-se válidos os que, realizados de outro modo, lhe preencham a finalidade essencial.\n" +
                        "\n" +
                        "Art. 277º Quando a lei prescrever determinada forma, o juiz considerará válido o ato se, realizado de outro modo, lhe alcançar a finalidade.", 1);
        cpc_cmt_quiz_pg_l04.this.addQuestion(cmt10);


        // cmt11 through cmt14 share one commentary block, and their last values are 2, 1, 2 and 2.
        // Rows with identical commentary can still differ in answer_nr.
        Mdl_Quiz_Cmt01 cmt11 = new Mdl_Quiz_Cmt01("Quadrix - CFO (DF) - Procurador Jurídico 2017", "Com base em conhecimentos relativos a direito processual civil e à legislação correlata, julgue o próximo item.\n" +
                "\n" +
                "Diversamente do que ocorre no processo penal, no processo civil, a falta de intimação do Ministério Público para acompanhar feito em que deva intervir não gera nulidade, mas mera irregularidade.", "Certo", "Errado",
                "Art. 279º É nulo o processo quando o membro do Ministério Público não for intimado a acompanhar o feito em que deva intervir.\n" +
                        "\n" +
                        "§ 1º Se o processo tiver tramitado sem conhecimento do membro do Ministério Público, o juiz invalidará os atos praticados a partir do momento em que ele deveria ter sido intimado.\n" +
                        "\n" +
                        "§ 2º A nulidade só pode ser decretada após a intimação do Ministério Público, que se manifestará sobre a existência ou a inexistência de prejuízo.", 2);
        cpc_cmt_quiz_pg_l04.this.addQuestion(cmt11);


        Mdl_Quiz_Cmt01 cmt12 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "No que diz respeito às normas processuais, aos atos e negócios processuais e aos honorários de sucumbência, julgue o item que se segue, com base no disposto no novo Código de Processo Civil.\n" +
                        "\n" +
                        "A nulidade decorrente da falta de intervenção do Ministério Público como fiscal da ordem jurídica nos processos em que deveria atuar como tal somente pode ser decretada após a manifestação do membro do Ministério Público sobre a existência ou inexistência de prejuízo.", "Certo", "Errado",
                "Art. 279º É nulo o processo quando o membro do Ministério Público não for intimado a acompanhar o feito em que deva intervir.\n" +
                        "\n" +
                        "§ 1º Se o processo tiver tramitado sem conhecimento do membro do Ministério Público, o juiz invalidará os atos praticados a partir do momento em que ele deveria ter sido intimado.\n" +
                        "\n" +
                        "§ 2º A nulidade só pode ser decretada após a intimação do Ministério Público, que se manifestará sobre a existência ou a inexistência de prejuízo.", 1);
        cpc_cmt_quiz_pg_l04.this.addQuestion(cmt12);


        Mdl_Quiz_Cmt01 cmt13 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "A respeito da petição inicial, da tutela provisória, da suspensão do processo e das nulidades, julgue o próximo item à luz do Código de Processo Civil vigente.\n" +
                        "\n" +
                        "Caso verifique que o Ministério Público não foi intimado em processo que envolva interesse de incapaz, o juiz deverá, com base nos princípios da celeridade e da eficiência, decretar a nulidade do processo, intimando o Ministério Público da decisão.", "Certo", "Errado",
                "Art. 279º É nulo o processo quando o membro do Ministério Público não for intimado a acompanhar o feito em que deva intervir.\n" +
                        "\n" +
                        "§ 1º Se o processo tiver tramitado sem conhecimento do membro do Ministério Público, o juiz invalidará os atos praticados a partir do momento em que ele deveria ter sido intimado.\n" +
                        "\n" +
                        "§ 2º A nulidade só pode ser decretada após a intimação do Ministério Público, que se manifestará sobre a existência ou a inexistência de prejuízo.", 2);
        cpc_cmt_quiz_pg_l04.this.addQuestion(cmt13);


        Mdl_Quiz_Cmt01 cmt14 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial Técnico de Inteligência 2018", "Com base no Código de Processo Civil e no entendimento jurisprudencial e doutrinário acerca de processo civil, julgue o seguinte item.\n" +
                "\n" +
                "Presume-se o prejuízo do processo quando o Ministério Público não for intimado em ação na qual lhe caiba intervir, devendo o juiz declarar de imediato sua nulidade.", "Certo", "Errado",
                "Art. 279º É nulo o processo quando o membro do Ministério Público não for intimado a acompanhar o feito em que deva intervir.\n" +
                        "\n" +
                        "§ 1º Se o processo tiver tramitado sem conhecimento do membro do Ministério Público, o juiz invalidará os atos praticados a partir do momento em que ele deveria ter sido intimado.\n" +
                        "\n" +
                        "§ 2º A nulidade só pode ser decretada após a intimação do Ministério Público, que se manifestará sobre a existência ou a inexistência de prejuízo.", 2);
        cpc_cmt_quiz_pg_l04.this.addQuestion(cmt14);


        // Unlike most items, the question is a single paragraph with no leading instruction line.
        // The column takes any text, so the layout is up to each item.
        Mdl_Quiz_Cmt01 cmt15 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016", "Em respeito ao princípio da economia e eficiência processual, o novo Código de Processo Civil, não admite a convalidação de atos processuais eivados de vício.", "Certo", "Errado",
                "Art. 283º O erro de forma do processo acarreta unicamente a anulação dos atos que não possam ser aproveitados, devendo ser praticados os que forem necessários a fim de se observarem as prescrições legais.\n" +
                        "\n" +
                        "Parágrafo único.  Dar-se-á o aproveitamento dos atos praticados desde que não resulte prejuízo à defesa de qualquer parte. ", 2);
        cpc_cmt_quiz_pg_l04.this.addQuestion(cmt15);


        Mdl_Quiz_Cmt01 cmt16 = new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Advogado 2022", "Julgue os itens subsequentes, com base no que determina o Código de Processo Civil acerca dos deveres das partes, da comunicação dos atos processuais, da petição inicial e da ação de consignação em pagamento.\n" +
                "\n" +
                "Será defeso ao oficial de justiça promover a intimação de uma noiva nos três primeiros dias seguintes ao casamento, salvo comprovado o ânimo de esta se ocultar.", "Certo", "Errado",
                "Art. 244. Não se fará a citação, salvo para evitar o perecimento do direito:\n" +
                        "\n" +
                        "III - de noivos, nos 3 (três) primeiros dias seguintes ao casamento;", 2);
        cpc_cmt_quiz_pg_l04.this.addQuestion(cmt16);


        Mdl_Quiz_Cmt01 cmt17 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "Julgue os itens a seguir, referentes ao direito processual civil.\n" +
                "\n" +
                "A nulidade dos atos deve ser alegada na primeira oportunidade em que couber à parte falar nos autos, sob pena de preclusão.", "Certo", "Errado",
                "Art. 278. A nulidade dos atos deve ser alegada na primeira oportunidade em que couber à parte falar nos autos, sob pena de preclusão.\n" +
                        "\n" +
                        "Parágrafo único. Não se aplica o disposto no caput às nulidades que o juiz deva decretar de ofício, nem prevalece a preclusão provando a parte legítimo impedimento.", 1);
        cpc_cmt_quiz_pg_l04.this.addQuestion(cmt17);


        Mdl_Quiz_Cmt01 cmt18 = new Mdl_Quiz_Cmt01("CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022", "A respeito das decisões judiciais, da competência, dos deveres das partes e dos prazos, julgue os itens seguintes.\n" +
                "\n" +
                "Age acertadamente o relator que não conhece de apelação por intempestividade, quando ainda não intimadas as partes da sentença.", "Certo", "Errado",
                "Art. 218. Os atos processuais serão realizados nos prazos prescritos em lei.\n" +
                        "\n" +
                        "§ 4º Será considerado tempestivo o ato praticado antes do termo inicial do prazo.", 2);
        // Once this last insert finishes, control returns to onCreate and then to the framework.
        cpc_cmt_quiz_pg_l04.this.addQuestion(cmt18);

    }

    /**
     * The model's getters are copied into a ContentValues keyed by column name. This is only valid
     * while db holds an open writable connection, which the shown code sets in onCreate before the
     * first call.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // All six keys are always put, so the values are never empty and a null nullColumnHack is
        // enough. SQLiteDatabase.insert returns the new row id, or -1 on failure, rather than
        // throwing, and that value is not read here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Every row comes back as a new model object, and _id is not copied. The first call on a fresh
     * install also triggers onCreate, so the table is seeded before the SELECT runs.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // Reassigning the shared field gives later code this readable connection. If the framework
        // can open it, that connection is the same writable one.
        db = getReadableDatabase();
        // There is no WHERE or ORDER BY, so every row is returned and the query sets no order of
        // its own.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop and returns an empty
        // list rather than null.
        if (c.moveToFirst()) {
            do {
                // The model is filled through its no-argument constructor and setters, one column
                // at a time.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for an unknown name, so each string here must match
                // the CREATE TABLE column names exactly.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is the only column read as an int, matching its INTEGER type. Every
                // seeded row holds 1 or 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed here. The database connection stays open in the helper and is
        // kept in the db field.
        c.close();
        return cmtList;
    }
}
