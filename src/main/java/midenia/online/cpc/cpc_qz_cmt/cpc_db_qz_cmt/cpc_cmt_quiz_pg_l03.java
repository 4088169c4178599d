/*
 * Builds and reads a local SQLite database of two-option quiz questions. Each row holds a source
 * line, the question text, two option labels, a commentary and an answer number. When the database
 * file is new, onCreate creates the quiz_questions table and fills it through fillQuestionsTable,
 * which passes each model object to addQuestion for a single insert. The db field is the shared
 * handle: onCreate sets it before seeding so addQuestion can write, and getAllQuestions replaces
 * it with the readable database. An upgrade makes onUpgrade drop the table and run the same
 * create-and-seed path, and getAllQuestions maps every stored row back into model objects.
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
 * Opening is lazy. Constructing this helper touches no file. The first getAllQuestions call,
 * through getReadableDatabase, is what makes SQLiteOpenHelper create or upgrade the database and
 * run the seeding.
 */
public class cpc_cmt_quiz_pg_l03 extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper uses this as the database file name in the app's private database
     * directory. Renaming it starts a new, freshly seeded file, and nothing in this class removes
     * the file under the previous name.
     */
    private static final String DATABASE_NAME = "cpc_cmt_quiz_pg_l03";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file, and a higher value here
     * runs onUpgrade, which drops and reseeds. Editing the seed questions without raising it
     * leaves existing databases unchanged, because onCreate runs only for a new database file.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * addQuestion has no database parameter and writes through this field, so the field must be
     * set before any insert. It is null until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase db;

    /**
     * Only passes the context, name and version to the helper; no database is opened here.
     */
    public cpc_cmt_quiz_pg_l03(Context context)
    {
        // Passing null as the cursor factory makes queries return the framework's default cursor
        // type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only for a new database, on the handle it is opening and inside
     * the transaction it holds around creation. A failure while seeding therefore rolls back both
     * the table and any rows already inserted.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle passed in must be stored before seeding. Calling getWritableDatabase from
        // inside onCreate would recurse into the open that is still in progress.
        this.db = db;

        // addQuestion fills every column except _id, which SQLite assigns as an increasing row
        // key. The seeded answer_nr values are only 1 and 2, the same numbering used by the
        // option1 and option2 column names.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                                                    "quiz_questions" + " ( " +
                                                    "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                                                    "banca" + " TEXT, " +
                                                    "question" + " TEXT, " +
                                                    "option1" + " TEXT, " +
                                                    "option2" + " TEXT, " +
                                                    "cmt" + " TEXT, " +
                                                    "answer_nr" + " INTEGER)";
        // No IF NOT EXISTS is needed. In both shown paths, a new database or a call from onUpgrade
        // after the drop, the table is absent at this point.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding follows table creation in the same call, so a new or upgraded database comes up
        // with the full question set.
        fillQuestionsTable();
    }

    /**
     * Both version arguments are ignored. Any upgrade, whatever the old and new numbers, discards
     * every stored row and reseeds from the hard-coded list. A lower DATABASE_VERSION is not
     * handled here, so SQLiteOpenHelper's default downgrade behaviour applies instead.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the upgrade from throwing when the file has no quiz_questions table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the create path, which also points the db field at this upgrade handle and
        // reinserts all nineteen questions.
        onCreate(db);
    }

    /**
     * Inserts nineteen questions in source order. On a freshly created table each insert gets a
     * larger _id than the one before, so this order becomes the stored row order. The method
     * relies on db having been set by onCreate just before.
     */
    private void fillQuestionsTable()
    {
        // By their contents, the six arguments are a source line, the statement to judge, the two
        // option labels, a commentary quoting the relevant legal text, and the answer number.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "Nos termos do novo Código de Processo Civil, o Ministério Público será intimado para, no prazo de trinta dias, intervir como fiscal da ordem jurídica nos processos que envolvam litígios coletivos pela posse de terra rural ou urbana.",
                "Certo",
                "Errado",
                "Art. 178º O Ministério Público será intimado para, " +
                        "no prazo de 30 (trinta) dias, intervir como " +
                        "fiscal da ordem jurídica nas hipóteses " +
                        "previstas em lei ou na Constituição Federal e " +
                        "nos processos que envolvam:\n\n" +
                        "III - litígios coletivos pela posse de terra rural ou urbana.",
                1
        );
        // Each question is inserted as soon as it is built. There is no batching beyond the
        // creation transaction that SQLiteOpenHelper already holds.
        addQuestion(q1);
        // Here is a worked example of the answer number. The statement adds individual possession
        // disputes, while the quoted article lists only collective ones, so this item stores 2,
        // the second option.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "Quadrix - SE (DF) - Professor 2017",
                "Julgue o item subsequente em relação ao Direito " +
                        "Processual Civil.\n\nObservando\u2010se as atribuições constitucionais e " +
                        "processuais civis do Ministério Público, é " +
                        "correto afirmar que este deverá ser intimado " +
                        "como fiscal da ordem jurídica nos processos " +
                        "que envolvam, além do interesse de incapazes e " +
                        "do interesse público e social, os litígios " +
                        "individuais e coletivos pela posse de " +
                        "terra urbana e rural.",
                "Certo",
                "Errado",
                "Art. 178º O Ministério Público será intimado para, " +
                        "no prazo de 30 (trinta) dias, intervir como " +
                        "fiscal da ordem jurídica nas hipóteses " +
                        "previstas em lei ou na Constituição Federal e " +
                        "nos processos que envolvam:\n\n" +
                        "I - interesse público ou social;\n\n" +
                        "II - interesse de incapaz;\n\n" +
                        "III - litígios coletivos pela posse de terra rural ou urbana.",
                2
        );
        addQuestion(q2);
        // Commentary and question strings embed paragraph breaks as "\n\n". They are stored as
        // TEXT exactly as written and come back unchanged from getAllQuestions.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Técnico Judiciário 2018",
                "Julgue o próximo item, relativo ao dever e às responsabilidades dos sujeitos do processo.\n\nO oficial de justiça goza de proteção legal no sentido de não ser responsabilizado civil ou regressivamente em razão da recusa de cumprimento, no prazo estipulado, de atos determinados pela lei ou pelo juiz.",
                "Certo",
                "Errado",
                "Art. 155. O escrivão, o chefe de secretaria e o oficial " +
                        "de justiça são responsáveis, civil e " +
                        "regressivamente, quando:\n\n" +
                        "I - sem justo motivo, se recusarem a cumprir no " +
                        "prazo os atos impostos pela lei ou pelo " +
                        "juiz a que estão subordinados;",
                2
        );
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "Nos termos do novo Código de Processo Civil, o juiz pode dilatar os prazos processuais e alterar a ordem de produção dos meios de prova, adequando-os às necessidades do conflito de modo a conferir maior efetividade à tutela do direito.",
                "Certo",
                "Errado",
                "CAPÍTULO I - DOS PODERES, DOS DEVERES E DA RESPONSABILIDADE DO " +
                        "JUIZ\n\n" +
                        "Art. 139. O juiz dirigirá o processo conforme as disposições deste " +
                        "Código, incumbindo-lhe:\n\n" +
                        "VI - dilatar os prazos processuais e alterar a ordem de produção " +
                        "dos meios de prova, adequando-os às necessidades do conflito de " +
                        "modo a conferir maior efetividade à tutela do direito;",
                1
        );
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "O novo Código de Processo Civil prevê a incumbência de o juiz oficiar ao Ministério Público e a outros legitimados a que se referem o art. 5º da Lei da Ação Civil Pública e o art. 82 do Código de Defesa do Consumidor para, se for o caso, promover a propositura de ação coletiva sobre temas de diversas demandas individuais repetitivas.",
                "Certo",
                "Errado",
                "CAPÍTULO I - DOS PODERES, DOS DEVERES E DA RESPONSABILIDADE DO " +
                        "JUIZ\n\n" +
                        "Art. 139. O juiz dirigirá o processo conforme as disposições deste " +
                        "Código, incumbindo-lhe:\n\n" +
                        "X - quando se deparar com diversas demandas individuais " +
                        "repetitivas, oficiar o Ministério Público, a Defensoria Pública e, " +
                        "na medida do possível, outros legitimados a que se referem o art. " +
                        "5o da Lei no 7.347, de 24 de julho de 1985, e o art. 82 da Lei no " +
                        "8.078, de 11 de setembro de 1990, para, se for o caso, promover a " +
                        "propositura da ação coletiva respectiva.",
                1
        );
        addQuestion(q5);
        // This item and the next carry the same commentary text. No text column has a uniqueness
        // rule, so repeated commentary or source lines are stored as separate rows.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "No que se refere à intervenção de terceiros em processos e aos poderes, deveres e responsabilidade do juiz, julgue o item subsequente.\n\nDe acordo com a legislação processual civil, o juiz poderá determinar a dilação de prazo processual antes de encerrado o prazo regular, a fim de conferir maior efetividade à tutela do direito.",
                "Certo",
                "Errado",
                "CAPÍTULO I - DOS PODERES, DOS DEVERES E DA RESPONSABILIDADE DO " +
                        "JUIZ\n\n" +
                        "Art. 139. O juiz dirigirá o processo conforme as disposições deste " +
                        "Código, incumbindo-lhe:\n\n" +
                        "VI - dilatar os prazos processuais e alterar a ordem de produção " +
                        "dos meios de prova, adequando-os às necessidades do conflito de " +
                        "modo a conferir maior efetividade à tutela do direito;\n\n" +
                        "Parágrafo único.  A dilação de prazos prevista no inciso VI " +
                        "somente pode ser determinada antes de encerrado o prazo regular.",
                1
        );
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
                "À luz das disposições do Código de Processo Civil (CPC), julgue o próximo item.\n\nO juiz poderá adequar o procedimento ao caso concreto, podendo, por exemplo, dilatar os prazos processuais, desde que o faça antes de encerrado o prazo regular.",
                "Certo",
                "Errado",
                "CAPÍTULO I - DOS PODERES, DOS DEVERES E DA RESPONSABILIDADE DO " +
                        "JUIZ\n\n" +
                        "Art. 139. O juiz dirigirá o processo conforme as disposições deste " +
                        "Código, incumbindo-lhe:\n\n" +
                        "VI - dilatar os prazos processuais e alterar a ordem de produção " +
                        "dos meios de prova, adequando-os às necessidades do conflito de " +
                        "modo a conferir maior efetividade à tutela do direito;\n\n" +
                        "Parágrafo único.  A dilação de prazos prevista no inciso VI " +
                        "somente pode ser determinada antes de encerrado o prazo regular.",
                1
        );
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "Nos termos do novo Código de Processo Civil, no que se refere a intervenção do amicus curiae, o juiz ou o relator, considerando a relevância da matéria, a especificidade do tema objeto da demanda ou a repercussão social da controvérsia, poderá, por decisão irrecorrível, de ofício ou a requerimento das partes ou de quem pretenda manifestar-se, solicitar ou admitir a participação de pessoa natural ou jurídica, órgão ou entidade especializada, com representatividade adequada.",
                "Certo",
                "Errado",
                "CAPÍTULO V - DO AMICUS CURIAE\n\n" +
                        "Art. 138. O juiz ou o relator, considerando a relevância da matéria, " +
                        "a especificidade do tema objeto da demanda ou a repercussão social " +
                        "da controvérsia, poderá, por decisão irrecorrível, de ofício ou a " +
                        "requerimento das partes ou de quem pretenda manifestar-se, " +
                        "solicitar ou admitir a participação de pessoa natural ou jurídica, " +
                        "órgão ou entidade especializada, com representatividade adequada, " +
                        "no prazo de 15 (quinze) dias de sua intimação.",
                1
        );
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "Com base em conhecimentos relativos a direito processual civil e à legislação correlata, julgue o próximo item.\n\nO novo Código de Processo Civil (CPC) prevê a denunciação da lide pelo réu, mas não pelo autor. Feita a denunciação pelo réu, forma-se litisconsórcio entre denunciante e denunciado.",
                "Certo",
                "Errado",
                "Art. 125. É admissível a denunciação da lide, promovida por qualquer " +
                        "das partes:",
                2
        );
        addQuestion(q9);
        // Quotes the same article as the previous item but adds another paragraph. Each row keeps
        // its own full copy of the text rather than sharing it.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
                "À luz das disposições do Código de Processo Civil (CPC), julgue o próximo item.\n\nDe acordo com o CPC, a ausência de denunciação da lide acarreta a perda do direito de regresso que o réu eventualmente possua contra aquele que estiver obrigado, por lei ou por contrato, a lhe ressarcir.",
                "Certo",
                "Errado",
                "Art. 125. É admissível a denunciação da lide, promovida por qualquer " +
                        "das partes:\n\n" +
                        "§ 1º O direito regressivo será exercido por ação autônoma quando " +
                        "a denunciação da lide for indeferida, deixar de ser promovida ou " +
                        "não for permitida.",
                2
        );
        addQuestion(q10);
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "Conforme o Código de Processo Civil vigente, julgue o item seguinte, a respeito da função jurisdicional, dos deveres das partes e de procuradores, do litisconsórcio e da assistência.\n\nO pedido de julgamento antecipado da lide pelo assistido impede o assistente simples de requerer perícia.",
                "Certo",
                "Errado",
                "Seção II - Da Assistência Simples\n\n" +
                        "Art. 121. O assistente simples atuará como auxiliar da parte " +
                        "principal, exercerá os mesmos poderes e sujeitar-se-á aos mesmos " +
                        "ônus processuais que o assistido.\n\n" +
                        "Parágrafo único. Sendo revel ou, de qualquer outro modo, omisso o " +
                        "assistido, o assistente será considerado seu substituto processual.\n\n" +
                        "Art. 122. A assistência simples não obsta a que a parte principal " +
                        "reconheça a procedência do pedido, desista da ação, renuncie ao " +
                        "direito sobre o que se funda a ação ou transija sobre direitos " +
                        "controvertidos.",
                2
        );
        addQuestion(q11);
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "Conforme o Código de Processo Civil vigente, julgue o item seguinte, a respeito da função jurisdicional, dos deveres das partes e de procuradores, do litisconsórcio e da assistência.\n\nÉ lícito ao juiz limitar o litisconsórcio facultativo quanto ao número de litigantes na fase de conhecimento, mas não por ocasião da execução da sentença.",
                "Certo",
                "Errado",
                "Art. 113º  Duas ou mais pessoas podem litigar, no mesmo processo, em " +
                        "conjunto, ativa ou passivamente, quando:\n\n" +
                        "§ 1º O juiz poderá limitar o litisconsórcio facultativo quanto ao " +
                        "número de litigantes na fase de conhecimento, na liquidação de " +
                        "sentença ou na execução, quando este comprometer a rápida solução " +
                        "do litígio ou dificultar a defesa ou o cumprimento da sentença.",
                2
        );
        addQuestion(q12);
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(
                "CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2016",
                "Conforme o Código de Processo Civil vigente, julgue o item seguinte, a respeito da função jurisdicional, dos deveres das partes e de procuradores, do litisconsórcio e da assistência.\n\nProcurador estadual que crie embaraços à efetivação de decisão judicial estará sujeito à aplicação de multa pela prática de ato atentatório à dignidade da justiça.",
                "Certo",
                "Errado",
                "Art. 77. Além de outros previstos neste Código, são deveres das partes, " +
                        "de seus procuradores e de todos aqueles que de qualquer forma " +
                        "participem do processo:\n\n" +
                        "IV - cumprir com exatidão as decisões jurisdicionais, de natureza " +
                        "provisória ou final, e não criar embaraços à sua efetivação;\n\n" +
                        "VI - não praticar inovação ilegal no estado de fato de bem ou " +
                        "direito litigioso.\n\n" +
                        "§ 2º A violação ao disposto nos incisos IV e VI constitui ato " +
                        "atentatório à dignidade da justiça, devendo o juiz, sem prejuízo " +
                        "das sanções criminais, civis e processuais cabíveis, aplicar ao " +
                        "responsável multa de até vinte por cento do valor da causa, de " +
                        "acordo com a gravidade da conduta.\n\n" +
                        "§ 6º Aos advogados públicos ou privados e aos membros da " +
                        "Defensoria Pública e do Ministério Público não se aplica o " +
                        "disposto nos §§ 2° a 5°, devendo eventual responsabilidade " +
                        "disciplinar ser apurada pelo respectivo órgão de classe ou " +
                        "corregedoria, ao qual o juiz oficiará.",
                2
        );
        addQuestion(q13);
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01(
                "CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "A respeito da jurisdição, da ação e dos sujeitos do processo, julgue o item subsecutivo.\n\nO juiz que constatar a incapacidade processual da parte em determinada ação deverá julgar extinto o processo.",
                "Certo",
                "Errado",
                "Art. 76. Verificada a incapacidade processual ou a irregularidade " +
                        "da representação da parte, o juiz suspenderá o processo e " +
                        "designará prazo razoável para que seja sanado o vício.",
                2
        );
        addQuestion(q14);
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Advogado 2018",
                "Julgue o item a seguir, considerando as regras do atual Código de Processo Civil acerca das sentenças e dos recursos.\n\nO Ministério Público estará legitimado a interpor recurso contra decisão judicial quando estiver atuando como fiscal da lei.",
                "Certo",
                "Errado",
                "Art. 179º Nos casos de intervenção como fiscal da ordem jurídica, " +
                        "o Ministério Público:\n\n" +
                        "I - terá vista dos autos depois das partes, sendo intimado de " +
                        "todos os atos do processo;\n\n" +
                        "II - poderá produzir provas, requerer as medidas processuais " +
                        "pertinentes e recorrer.",
                1
        );
        addQuestion(q15);
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Julgue os itens a seguir, referentes ao direito processual civil.\n\nOs procuradores municipais e os estaduais têm legitimidade exclusiva para representar em juízo, ativa e passivamente, seu município e seu estado, respectivamente.",
                "Certo",
                "Errado",
                "Art. 75. Serão representados em juízo, ativa e passivamente:\n\n" +
                        "I - a União, pela Advocacia-Geral da União, diretamente ou mediante " +
                        "órgão vinculado;\n\n" +
                        "II - o Estado e o Distrito Federal, por seus procuradores;\n\n" +
                        "III - o Município, por seu prefeito, procurador ou Associação de " +
                        "Representação de Municípios, quando expressamente autorizada; " +
                        "(Redação dada pela Lei nº 14.341, de 2022)",
                2
        );
        addQuestion(q16);
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - Telebras - Advogado 2022",
                "Julgue os itens subsequentes, com base no que determina o Código de Processo Civil acerca dos deveres das partes, da comunicação dos atos processuais, da petição inicial e da ação de consignação em pagamento.\n\nCaso o réu, ao apresentar contestação, reconheça a procedência do pedido, cumprindo integralmente a prestação, os honorários advocatícios serão reduzidos pela metade.",
                "Certo",
                "Errado",
                "Art. 90. Proferida sentença com fundamento em desistência, em renúncia " +
                        "ou em reconhecimento do pedido, as despesas e os honorários serão " +
                        "pagos pela parte que desistiu, renunciou ou reconheceu.\n\n" +
                        "§ 4º Se o réu reconhecer a procedência do pedido e, simultaneamente, " +
                        "cumprir integralmente a prestação reconhecida, os honorários serão " +
                        "reduzidos pela metade.",
                1
        );
        addQuestion(q17);
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCDF - Auditor Conselheiro 2021",
                "Os arquitetos Airton e Maria foram contratados por Joana para realizar o projeto de reforma de sua casa no prazo de sessenta dias. Conquanto a contratante tenha efetuado o pagamento do montante devido, os serviços de arquitetura não foram concluídos no prazo fixado. Inconformada com o inadimplemento, Joana contratou a assistência de um advogado para ajuizar ação contra os arquitetos para compeli-los a realizar o projeto combinado, tendo requerido a gratuidade de justiça.\n\nConsiderando essa situação hipotética e com base no que dispõe o CPC acerca dos sujeitos do processo, dos deveres das partes e dos procuradores e do litisconsórcio, julgue os itens a seguir.\n\nCaso a ação seja ajuizada apenas contra Airton, o juiz deverá determinar à autora que seja requerida a citação de Maria, sob pena de extinção do processo.",
                "Certo",
                "Errado",
                "Art. 115. A sentença de mérito, quando proferida sem a integração do " +
                        "contraditório, será:\n\n" +
                        "I - nula, se a decisão deveria ser uniforme em relação a todos que " +
                        "deveriam ter integrado o processo;\n\n" +
                        "II - ineficaz, nos outros casos, apenas para os que não foram citados.\n\n" +
                        "Parágrafo único. Nos casos de litisconsórcio passivo necessário, o " +
                        "juiz determinará ao autor que requeira a citação de todos que devam ser " +
                        "litisconsortes, dentro do prazo que assinar, sob pena de extinção " +
                        "do processo.",
                1
        );
        addQuestion(q18);
        Mdl_Quiz_Cmt01 q19 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "A respeito das decisões judiciais, da competência, dos deveres das partes e dos prazos, julgue os itens seguintes.\n\nO réu que, em ação de indenização, apresentar contestação alterando a verdade dos fatos estará sujeito a responder por perdas e danos.",
                "Certo",
                "Errado",
                "Art. 79. Responde por perdas e danos aquele que litigar de má-fé como " +
                        "autor, réu ou interveniente.\n\n" +
                        "Art. 80. Considera-se litigante de má-fé aquele que:\n\n" +
                        "II - alterar a verdade dos fatos;",
                1
        );
        // This is the last of the nineteen inserts. A new question needs its own
        // construct-and-addQuestion pair here. It also needs a DATABASE_VERSION increase before it
        // appears in databases that already exist.
        addQuestion(q19);

    }

    /**
     * Copies one model object into a new row of quiz_questions. The ContentValues keys must match
     * the column names in onCreate exactly. With no database parameter, it depends on the db field
     * holding a writable handle, which the shown code sets for it during onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question)
    {
        // A fresh values map per call keeps columns from the previous question out of this row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // Stored as an INTEGER, and getAllQuestions reads it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        // _id is not put, so SQLite assigns it. insert returns the new row id, or -1 when the row
        // cannot be written. The result is discarded, so such a row is simply missing while later
        // inserts continue.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call, with one model object per row. An empty table yields an
     * empty list, not null. The first call on a device is also what triggers database creation,
     * seeding or upgrade.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This also overwrites the shared field. getReadableDatabase normally returns the helper's
        // cached writable database and falls back to read-only only when a writable one cannot be
        // opened. The handle is kept open for later calls.
        db = getReadableDatabase();

        // With no WHERE or ORDER BY, every row is read, in whatever order SQLite returns them.
        // SELECT * also brings _id, which this loop does not copy into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst())
        {
            // A do-while is needed because moveToFirst already stands on the first row. Testing
            // moveToNext first would skip that row.
            do
            {
                // Built with the no-argument constructor and filled by setters, one for each
                // stored column except _id.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are found by name, so reading does not depend on the column order that
                // SELECT * produces.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // For the seeded rows this is 1 or 2, the number stored in fillQuestionsTable.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            }
            while (c.moveToNext());
        }
        // Closing releases the cursor's memory window, while the database handle kept in db stays
        // open.
        c.close();
        // The caller owns the returned list, and changing it does not touch the database.
        return questionList;
    }

}
