/*
 * Builds and serves a local SQLite store of eighteen true-or-false quiz items on the Brazilian
 * penal execution law. Each item has a source label, a statement, two options, a commentary
 * quoting the law and an answer number. The helper creates the quiz_questions table and seeds it
 * in one pass when the database file is first made. It drops and reseeds the table when the stored
 * version is lower than DATABASE_VERSION. getAllQuestions opens the database for reading, which
 * triggers that creation or upgrade, and then maps every row back into Mdl_Quiz_Cmt01 objects; the
 * db field is shared between the seeding path and that read path.
 */
package midenia.online.lep.lep_qz_cmt.lep_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Extends SQLiteOpenHelper, so the framework decides when onCreate and onUpgrade run. It decides
 * from whether the database file already exists and from the version number stored inside it,
 * never from anything this class tracks itself.
 */
public class lep_cmt_quiz_t05 extends SQLiteOpenHelper {
    /**
     * Used by the helper as the on-disk database file name. Changing it makes the app open a
     * brand-new empty file, so onCreate seeds again while the old file is left on disk untouched.
     */
    private static final String DATABASE_NAME = "lep_cmt_quiz_t05";
    /**
     * Edits to the seeded questions reach devices that already have the file only if this number
     * rises, because onCreate never runs again for an existing file. Raising it from 6 to 7, for
     * example, makes onUpgrade drop the table and reseed all eighteen rows.
     */
    private static final int DATABASE_VERSION = 6;
    /**
     * Shared handle with two writers. onCreate sets it from its argument so addQuestion can insert
     * during seeding, and getAllQuestions later overwrites it with the readable database. It is
     * null after construction until one of those runs, so addQuestion only works when reached from
     * the onCreate path.
     */
    private SQLiteDatabase db;

    /**
     * Only records context, name and version; no file is opened or created here. The database is
     * therefore created or upgraded lazily, on the first getReadableDatabase call made by
     * getAllQuestions.
     */
    public lep_cmt_quiz_t05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework when the file has no schema yet, and called again from onUpgrade. It
     * runs inside the transaction the framework opens for that step, so an exception thrown during
     * table creation or seeding leaves no half-built table behind.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter. On a fresh install the field is still null while
        // getReadableDatabase is running, since its result has not been assigned yet, so without
        // this line the first insert would fail.
        this.db = db;

        // Columns match the six model fields one to one, plus the generated _id, which is never
        // read back into the model. AUTOINCREMENT makes each new _id larger than any id used
        // before in this table, so id order follows insertion order.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // The table must exist before any insert. Running this on a file where the table already
        // exists would throw, which is why onUpgrade drops the table first.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers, so an upgrade from 1 to 6 and one from 5 to 6 behave the same.
     * Every stored row is discarded and rebuilt from the hard-coded list, so nothing written to
     * the table at runtime survives a version bump.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the full create-and-seed path on the same handle. The db assignment at the top of
        // onCreate therefore also happens during an upgrade, before any insert runs.
        onCreate(db);
    }

    /**
     * Inserts the eighteen fixed items through addQuestion in source order, q1 to q18, which
     * becomes increasing _id order. Every entry pairs a statement with the options Certo and
     * Errado, a commentary text and an answer number of 1 or 2. Relies on the db field having been
     * set by onCreate.
     */
    private void fillQuestionsTable() {
        // Each entry is built with the six-argument constructor and passed straight to
        // addQuestion. The \n\n sequences inside the literals are stored as real line breaks, so
        // the paragraph layout of each commentary is kept in the column as written here.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Técnico de Enfermagem 2015",
                "Nos termos da Lei de Execução Penal, julgue o item que se segue, acerca do instituto da remição.\n\n" +
                        "SITUAÇÃO HIPOTÉTICA: Um sentenciado, no decorrer da execução de sua pena privativa de liberdade em regime semiaberto, foi punido por falta grave devidamente apurada em procedimento próprio. " +
                        "ASSERTIVA: Nessa situação, o preso perderá o direito ao tempo remido já computado, de modo que o novo período de cômputo começará a partir da data da infração disciplinar.",
                "Certo",
                "Errado",
                "Art. 127º Em caso de falta grave, o juiz poderá revogar até 1/3 (um terço) do tempo remido, observado o disposto no art. 57, recomeçando a contagem a partir da data da infração disciplinar. (Redação dada pela Lei nº 12.433, de 2011)",
                2);
        // One insert per call, with no batching. All eighteen inserts happen inside the single
        // transaction the framework opened for onCreate, so they are committed together when
        // onCreate returns.
        addQuestion(q1);

        // The commentary opens with a short line starting with Erro that names the wrong word,
        // then quotes the article. q2, q5, q6 and q7 use this pattern, all answered 2. No entry
        // answered 1 uses it, and other entries answered 2, such as q1, go without it.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "Com relação a nulidades no processo penal, a recursos em geral e a execução penal, julgue o item a seguir.\n\n" +
                        "A prática de falta grave pelo apenado, no curso da execução penal, acarreta a perda da totalidade dos dias remidos com trabalho, recomeçando-se a contagem a partir da data da infração disciplinar.",
                "Certo",
                "Errado",
                "Erro: 'totalidade'\n\n" +
                        "Art. 127º Em caso de falta grave, o juiz poderá revogar até 1/3 (um terço) do tempo remido, observado o disposto no art. 57, recomeçando a contagem a partir da data da infração disciplinar. (Redação dada pela Lei nº 12.433, de 2011)",
                2);
        addQuestion(q2);

        // The commentary text here is repeated word for word in q4. Editing the quoted article in
        // one entry does not change the other, so both need the same edit.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                "Dispõe a Lei n. 7.210/1984 que o condenado que cumpre a pena em regime fechado ou semiaberto poderá remir, por trabalho ou por estudo, parte do tempo de execução da pena. A contagem de tempo referida será feita à razão de: 1 (um) dia de pena a cada 12 (doze) horas de frequência escolar – atividade de ensino fundamental, médio, inclusive profissionalizante, ou superior, ou ainda de requalificação profissional – divididas, no mínimo, em 3 (três) dias; e 1 (um) dia de pena a cada 3 (três) dias de trabalho.",
                "Certo",
                "Errado",
                "Art. 126º O condenado que cumpre a pena em regime fechado ou semiaberto poderá remir, por trabalho ou por estudo, parte do tempo de execução da pena. (Redação dada pela Lei nº 12.433, de 2011).\n\n" +
                        "  § 1º A contagem de tempo referida no caput será feita à razão de: (Redação dada pela Lei nº 12.433, de 2011)\n\n" +
                        "  I - 1 (um) dia de pena a cada 12 (doze) horas de frequência escolar - atividade de ensino fundamental, médio, inclusive profissionalizante, ou superior, ou ainda de requalificação profissional - divididas, no mínimo, em 3 (três) dias; (Incluído pela Lei nº 12.433, de 2011)\n\n" +
                        "  II - 1 (um) dia de pena a cada 3 (três) dias de trabalho. (Incluído pela Lei nº 12.433, de 2011)",
                1);
        addQuestion(q3);

        // Statement and answer differ from q3 while the commentary is identical. The stored answer
        // number, not the commentary, is what distinguishes the entries.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Todas as áreas 2015",
                "Nos termos da Lei de Execução Penal, julgue o item que se segue, acerca do instituto da remição.\n\n" +
                        "Um preso em regime semiaberto que trabalhe, durante o dia, em jornada de seis horas diárias e estude, em horário noturno, pelo período de quatro horas terá direito, a cada três dias de exercício conjunto dessas atividades, ao abatimento de dois dias de pena.",
                "Certo",
                "Errado",
                "Art. 126º O condenado que cumpre a pena em regime fechado ou semiaberto poderá remir, por trabalho ou por estudo, parte do tempo de execução da pena. (Redação dada pela Lei nº 12.433, de 2011).\n\n" +
                        "  § 1º A contagem de tempo referida no caput será feita à razão de: (Redação dada pela Lei nº 12.433, de 2011)\n\n" +
                        "  I - 1 (um) dia de pena a cada 12 (doze) horas de frequência escolar - atividade de ensino fundamental, médio, inclusive profissionalizante, ou superior, ou ainda de requalificação profissional - divididas, no mínimo, em 3 (três) dias; (Incluído pela Lei nº 12.433, de 2011)\n\n" +
                        "  II - 1 (um) dia de pena a cada 3 (três) dias de trabalho. (Incluído pela Lei nº 12.433, de 2011)",
                1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Especialista 2015",
                "Nos termos da Lei de Execução Penal, julgue o item que se segue, acerca do instituto da remição.\n\n" +
                        "A remição, pelo trabalho, na proporção de um dia de pena a cada três dias trabalhados, diz respeito a todos os regimes de execução da pena: o aberto, o fechado e o semiaberto.",
                "Certo",
                "Errado",
                "Erro: 'o aberto'.\n\n" +
                        "Art. 126º O condenado que cumpre a pena em regime fechado ou semiaberto poderá remir, por trabalho ou por estudo, parte do tempo de execução da pena. (Redação dada pela Lei nº 12.433, de 2011).",
                2);
        addQuestion(q5);

        // The commentary quotes only the first item of the article, cut off after its semicolon.
        // The stored text ends there on purpose rather than carrying the rest of the list.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Agente e Técnico 2015",
                "Julgue o item subsequente, com relação às disposições da Lei de Execução Penal (LEP).\n\n" +
                        "Preso que praticar fato definido como crime, doloso ou culposo, ou falta grave deverá ser transferido para regime mais rigoroso.",
                "Certo",
                "Errado",
                "Erro: 'culposo'\n\n" +
                        "Art. 118º A execução da pena privativa de liberdade ficará sujeita à forma regressiva, com a transferência para qualquer dos regimes mais rigorosos, quando o condenado:\n\n" +
                        "  I - praticar fato definido como crime doloso ou falta grave;",
                2);
        addQuestion(q6);

        // The commentary is joined from many literal pieces into one stored string. Each piece
        // ends with \n\n so that every quoted item becomes its own paragraph once stored.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019",
                "Nos termos da Lei de Execução Penal, no caso de mulher gestante ou que for mãe ou responsável por crianças, adolescentes ou pessoas com deficiência, os requisitos para progressão de regime são, cumulativamente: não ter cometido crime com violência ou grave ameaça a pessoa; não ter cometido o crime contra seu filho ou dependente; ter cumprido ao menos 1/8 (um oitavo) da pena no regime anterior; ser primária e ter bom comportamento carcerário, comprovado pelo diretor do estabelecimento; e não ter integrado organização criminosa.",
                "Certo",
                "Errado",
                "Erro: 'adolescentes'.\n\n" +
                        "Art. 112º A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos: (Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                        "§ 3º No caso de mulher gestante ou que for mãe ou responsável por crianças ou pessoas com deficiência, os requisitos para progressão de regime são, cumulativamente: (Incluído pela Lei nº 13.769, de 2018)\n\n" +
                        "I - não ter cometido crime com violência ou grave ameaça a pessoa; (Incluído pela Lei nº 13.769, de 2018)\n\n" +
                        "II - não ter cometido o crime contra seu filho ou dependente; (Incluído pela Lei nº 13.769, de 2018)\n\n" +
                        "III - ter cumprido ao menos 1/8 (um oitavo) da pena no regime anterior; (Incluído pela Lei nº 13.769, de 2018)\n\n" +
                        "IV - ser primária e ter bom comportamento carcerário, comprovado pelo diretor do estabelecimento; (Incluído pela Lei nº 13.769, de 2018)\n\n" +
                        "V - não ter integrado organização criminosa. (Incluído pela Lei nº 13.769, de 2018)",
                2);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Agente e Técnico 2015",
                "Julgue o item subsequente, com relação às disposições da Lei de Execução Penal (LEP).\n\n" +
                        "A determinação do regime de cumprimento de condenado por mais de um crime em processos distintos deve ser feita pelo resultado da soma ou unificação das penas, observadas, quando for o caso, a detração ou a remição.",
                "Certo",
                "Errado",
                "Art. 111º Quando houver condenação por mais de um crime, no mesmo processo ou em processos distintos, a determinação do regime de cumprimento será feita pelo resultado da soma ou unificação das penas, observada, quando for o caso, a detração ou remição.",
                1);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Agente e Técnico 2015",
                "Julgue o item subsequente, com relação às disposições da Lei de Execução Penal (LEP).\n\n" +
                        "O condenado que for acometido por doença mental durante o cumprimento da pena deverá ser internado em hospital de custódia e tratamento psiquiátrico.",
                "Certo",
                "Errado",
                "Art. 108º O condenado a quem sobrevier doença mental será internado em Hospital de Custódia e Tratamento Psiquiátrico.",
                1);
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Todas as áreas 2015",
                "Nos termos da Lei de Execução Penal, julgue o item que se segue, acerca do instituto da remição.\n\n" +
                        "O tempo remido deverá ser computado como pena cumprida, independentemente da natureza do crime cometido, o que beneficia também os apenados pela prática de crimes hediondos e crimes cometidos com violência ou grave ameaça à pessoa.",
                "Certo",
                "Errado",
                "Art. 128º O tempo remido será computado como pena cumprida, para todos os efeitos.(Redação dada pela Lei nº 12.433, de 2011)",
                1);
        addQuestion(q10);

        // From here on the texts are split across many short literals. Word spacing at each piece
        // boundary comes from the leading space in the next piece, so deleting one of those spaces
        // joins two words in the stored text.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CEBRASPE - DPDF - Analista de Apoio 2022",
                "No intuito de se apropriar de joias e dólares, Raí, réu primário e sem antecedentes, ameaçou a vítima e a manteve sob sua vigilância até conseguir arrombar o cofre da residência dela. Após a regular tramitação processual, a condenação de Raí transitou em julgado.\n\n" +
                        "A partir dessa situação hipotética, julgue os itens a seguir.\n\n" +
                        "Raí terá de cumprir, no mínimo, 30% da pena para ser transferido para regime menos rigoroso de cumprimento de pena.",
                "Certo",
                "Errado",
                "Art. 112. A pena privativa de liberdade será executada em forma progressiva com a transferência" +
                        " para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido" +
                        " ao menos: (Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                        "V - 40% (quarenta por cento) da pena, se o apenado for condenado pela" +
                        " prática de crime hediondo ou equiparado, se for primário;" +
                        " (Incluído pela Lei nº 13.964, de 2019)\n\n" +
                        "Lei 8.072/90 - Lei de Crimes Hediondos\n\n" +
                        "Art. 1º São considerados hediondos os seguintes crimes," +
                        " todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940" +
                        " - Código Penal , consumados ou tentados:\n\n" +
                        "Art. I-A – II - roubo: (Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                        "a) circunstanciado pela restrição de liberdade da vítima (art. 157, § 2º, inciso V);",
                2);
        addQuestion(q11);

        // Shares its Art. 120 commentary with q14, which adds Art. 122 after it. Changing the
        // quoted Art. 120 here does not update q14.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Determinado cidadão, réu primário, foi condenado a uma pena privativa" +
                        " de liberdade superior a 10 anos de reclusão, pela prática de um crime" +
                        " hediondo, sem resultado morte, tendo iniciado o cumprimento da sanção" +
                        " em regime fechado.\n\n" +
                        "Considerando essa situação hipotética, julgue os itens subsequentes, de acordo" +
                        " com a Lei de Execução Penal.\n\n" +
                        "Na hipótese de doença grave de seu irmão, por exemplo, o condenado poderá obter," +
                        " diretamente do diretor do estabelecimento prisional, permissão de saída mediante" +
                        " escolta, para visitar o familiar enfermo.",
                "Certo",
                "Errado",
                "Art. 120. Os condenados que cumprem pena em regime fechado ou semi-aberto e os presos" +
                        " provisórios poderão obter permissão para sair do estabelecimento, mediante" +
                        " escolta, quando ocorrer um dos seguintes fatos:\n\n" +
                        "I - falecimento ou doença grave do cônjuge, companheira," +
                        " ascendente, descendente ou irmão;\n\n" +
                        "II - necessidade de tratamento médico (parágrafo único do artigo 14).\n\n" +
                        "Parágrafo único. A permissão de saída será concedida pelo diretor" +
                        " do estabelecimento onde se encontra o preso.",
                1);
        addQuestion(q12);

        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Julgue os itens a seguir relativos à Lei de Execução Penal" +
                        " (Lei Federal nº 7.210/1984).\n\n" +
                        "O tempo a remir em função das horas de estudo será acrescido" +
                        " de 1/3 (um terço) no caso de conclusão do ensino fundamental," +
                        " médio ou superior durante o cumprimento da pena, desde que certificada pelo" +
                        " órgão competente do sistema de educação.",
                "Certo",
                "Errado",
                "Art. 126. O condenado que cumpre a pena em regime fechado ou semiaberto poderá remir," +
                        " por trabalho ou por estudo, parte do tempo de execução da pena." +
                        " (Redação dada pela Lei nº 12.433, de 2011).\n\n" +
                        "§ 5º O tempo a remir em função das horas de estudo será acrescido de 1/3 (um terço)" +
                        " no caso de conclusão do ensino fundamental, médio ou superior durante o cumprimento" +
                        " da pena, desde que certificada pelo órgão competente do sistema de" +
                        " educação.(Incluído pela Lei nº 12.433, de 2011)",
                1);
        addQuestion(q13);

        // The blank lines between concatenated pieces below are only source layout. The + operator
        // carries the string across them, so no extra text or line break is added to the stored
        // value.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Julgue os itens a seguir relativos à Lei de Execução Penal" +
                        " (Lei Federal nº 7.210/1984).\n\n" +
                        "Os condenados que cumprem pena em regime fechado ou semiaberto e os" +
                        " presos provisórios poderão obter autorização para saída" +
                        " temporária do estabelecimento, mediante escolta, nos casos de necessidade" +
                        " de tratamento médico.",
                "Certo",
                "Errado",
                "SUBSEÇÃO I - Da Permissão de Saída\n\n" +

                        "Art. 120. Os condenados que cumprem pena em regime fechado ou semi-aberto e os" +
                        " presos provisórios poderão obter permissão para sair do estabelecimento," +
                        " mediante escolta, quando ocorrer um dos seguintes fatos:\n\n" +
                        "I - falecimento ou doença grave do cônjuge, companheira," +
                        " ascendente, descendente ou irmão;\n\n" +
                        "II - necessidade de tratamento médico (parágrafo único do artigo 14).\n\n" +
                        "Parágrafo único. A permissão de saída será concedida pelo diretor" +
                        " do estabelecimento onde se encontra o preso.\n\n" +

                        "SUBSEÇÃO II - Da Saída Temporária\n\n" +
                        "Art. 122. Os condenados que cumprem pena em regime semi-aberto" +
                        " poderão obter autorização para saída temporária do estabelecimento," +
                        " sem vigilância direta, nos seguintes casos:\n\n" +
                        "I - visita à família;\n\n" +
                        "II - freqüência a curso supletivo profissionalizante," +
                        " bem como de instrução do 2º grau ou superior, na Comarca do Juízo da Execução;\n\n" +
                        "III - participação em atividades que concorram para o retorno ao convívio social.\n\n" +
                        "Parágrafo único. A ausência de vigilância direta não impede" +
                        " a utilização de equipamento de monitoração eletrônica pelo condenado," +
                        " quando assim determinar o juiz da execução. (Incluído pela Lei nº 12.258, de 2010)",
                2);
        addQuestion(q14);

        // The commentary quotes two laws in one string and separates them only with \n\n paragraph
        // breaks. The column has no structure beyond that plain text.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Julgue os itens a seguir relativos à Lei de Execução Penal" +
                        " (Lei Federal nº 7.210/1984).\n\n" +
                        "Afrodite, primária, foi condenada pelo cometimento do delito" +
                        " de extorsão mediante sequestro. Nesse caso, observados os" +
                        " demais requisitos legais, Afrodite poderá progredir de regime" +
                        " depois de cumpridos, ao menos, 40% da pena.",
                "Certo",
                "Errado",
                "Art. 112. A pena privativa de liberdade será executada em forma progressiva com a transferência" +
                        " para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido" +
                        " ao menos: (Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                        "V - 40% (quarenta por cento) da pena, se o apenado for condenado pela" +
                        " prática de crime hediondo ou equiparado, se for primário;" +
                        " (Incluído pela Lei nº 13.964, de 2019)\n\n" +
                        "Lei 8.072/90\n\n" +
                        "Art. 1º São considerados hediondos os seguintes crimes," +
                        " todos tipificados no Decreto-Lei no 2.848, de 7 de dezembro de 1940" +
                        " - Código Penal, consumados ou tentados: (Redação dada pela Lei nº 8.930, de 1994)" +
                        " (Vide Lei nº 7.210, de 1984)\n\n" +
                        "IV - extorsão mediante seqüestro e na forma qualificada (art. 159, caput, e §§ lo, 2o e 3o);",
                2);
        addQuestion(q15);

        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Segundo a Lei de Execução Penal, julgue os itens seguintes" +
                        " acerca do livramento condicional e dos estabelecimentos penais.\n\n" +
                        "Presentes os requisitos legais, o livramento condicional poderá ser" +
                        " concedido pelo Juiz da execução, ouvidos o Ministério Público e o" +
                        " Conselho Penitenciário. Caso seja deferido o pedido," +
                        " serão sempre impostas ao liberado condicional as obrigações de" +
                        " obter ocupação lícita e de recolher-se à habitação em hora fixada.",
                "Certo",
                "Errado",
                "Art. 131. O livramento condicional poderá ser concedido" +
                        " pelo Juiz da execução, presentes os requisitos do artigo 83, incisos e" +
                        " parágrafo único, do Código Penal, ouvidos o Ministério Público e Conselho" +
                        " Penitenciário.\n\n" +
                        "Art. 132. Deferido o pedido, o Juiz especificará as condições a" +
                        " que fica subordinado o livramento.\n\n" +
                        "§ 1º Serão sempre impostas ao liberado condicional as obrigações seguintes:\n\n" +
                        "a) obter ocupação lícita, dentro de prazo razoável se for apto para o trabalho;\n\n" +
                        "b) comunicar periodicamente ao Juiz sua ocupação;\n\n" +
                        "c) não mudar do território da comarca do Juízo da execução, sem prévia autorização" +
                        " deste.\n\n" +
                        "§ 2° Poderão ainda ser impostas ao liberado condicional," +
                        " entre outras obrigações, as seguintes:\n\n" +
                        "a) não mudar de residência sem comunicação ao Juiz e à autoridade incumbida da" +
                        " observação cautelar e de proteção;\n\n" +
                        "b) recolher-se à habitação em hora fixada;\n\n" +
                        "c) não freqüentar determinados lugares.",
                2);
        addQuestion(q16);

        // The answer is 2 while the quoted rule names a different percentage from the statement.
        // The commentary holds only the quoted article, and the answer number alone carries the
        // verdict.
        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Julgue os itens a seguir relativos à Lei de Execução Penal" +
                        " (Lei Federal nº 7.210/1984).\n\n" +
                        "Deméter, reincidente, foi processado e condenado pela prática" +
                        " de novo crime de furto. Nessa hipótese, observados os demais requisitos" +
                        " legais, Deméter poderá progredir de regime" +
                        " depois de cumpridos, ao menos, 25% da pena.",
                "Certo",
                "Errado",
                "Art. 112. A pena privativa de liberdade será executada em forma progressiva com a transferência" +
                        " para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido" +
                        " ao menos: (Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                        "II - 20% (vinte por cento) da pena, se o apenado for reincidente em crime" +
                        " cometido sem violência à pessoa ou grave ameaça;" +
                        " (Incluído pela Lei nº 13.964, de 2019)",
                2);
        addQuestion(q17);

        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Julgue os itens a seguir relativos à Lei de Execução Penal" +
                        " (Lei Federal nº 7.210/1984).\n\n" +
                        "O cometimento de falta grave durante a execução da pena privativa de" +
                        " liberdade interrompe o prazo para a obtenção da progressão no regime" +
                        " de cumprimento da pena, caso em que o reinício da contagem do requisito" +
                        " objetivo terá como base a pena remanescente.",
                "Certo",
                "Errado",
                "Art. 112. A pena privativa de liberdade será executada em forma progressiva com a transferência" +
                        " para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido" +
                        " ao menos: (Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                        "§ 6º O cometimento de falta grave durante a execução da pena privativa" +
                        " de liberdade interrompe o prazo para a obtenção da progressão no regime de" +
                        " cumprimento da pena, caso em que o reinício da contagem do requisito" +
                        " objetivo terá como base a pena remanescente." +
                        " (Incluído pela Lei nº 13.964, de 2019)",
                1);
        // Last insert. After it, fillQuestionsTable and onCreate return, and the framework commits
        // the table together with all eighteen rows in one step.
        addQuestion(q18);

    }

    /**
     * Copies the six model fields into ContentValues, keyed by the column names from onCreate. A
     * key that names no column makes the insert fail. _id is left out so SQLite assigns the next
     * value itself.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // insert returns the new row id, or -1 when the row was not written. The return value is
        // not used, so seeding continues with the next entry either way. Passing null as the
        // second argument is allowed because cv is never empty here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row of quiz_questions as new model objects, one per row. An empty table yields
     * an empty list, never null. The list follows whatever order SQLite returns, since the query
     * has no ORDER BY clause.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call here creates or upgrades the file, which is the moment onCreate seeds the
        // table. The result also replaces the shared db field, so later calls reuse this handle
        // through the field.
        db = getReadableDatabase();

        // SELECT * also returns _id, but only the six named columns are copied below, so ids never
        // reach the caller.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result. In that case the do-while body is skipped,
        // because that body reads the current row before advancing and would otherwise read from
        // an invalid position.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and then filled by setters, so each list
                // element is a separate object with no link to the cursor.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are found by name on every row. The mapping therefore does not depend on
                // the column order in the CREATE statement, only on the names matching.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read with getInt to match the INTEGER column. Each value read back is the 1 or 2
                // stored during seeding.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor only. The database handle stays open in the db field for later calls
        // and for any other user of this helper.
        c.close();
        return questionList;
    }

}
