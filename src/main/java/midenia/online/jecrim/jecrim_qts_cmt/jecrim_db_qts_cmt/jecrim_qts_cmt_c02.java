/*
 * Creates a local SQLite database of eleven multiple-choice questions and reads them all back as
 * Mdl_01_qts_cmt objects. Each row holds five option texts, a 1-based number naming the right
 * option, and explanatory text. Android's SQLiteOpenHelper calls onCreate when no database file
 * exists yet. onCreate builds the quiz_questions table, then fillQuestionsTable passes each
 * question to addQuestion, which writes through the handle stored in the db field. A raised
 * DATABASE_VERSION makes onUpgrade drop the table and repeat that seeding. getAllQuestions is the
 * public read path: opening the database there triggers any needed creation or upgrade before the
 * rows are mapped back to models.
 */
package midenia.online.jecrim.jecrim_qts_cmt.jecrim_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Building an instance does not touch the database file. It is opened lazily by the first
 * getReadableDatabase call, which is when onCreate or onUpgrade runs.
 */
public class jecrim_qts_cmt_c02 extends SQLiteOpenHelper {
    /**
     * File name of the database in the app's private storage. Changing it makes the helper create
     * and seed a brand-new database under the new name.
     */
    private static final String DATABASE_NAME = "jecrim_qts_cmt_c02";
    /**
     * onCreate runs only when no database exists, so edits to fillQuestionsTable never reach an
     * existing install unless this number is raised. A higher number makes the next open run
     * onUpgrade, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Handle shared by the methods. Inside onCreate it holds the database passed in, and
     * addQuestion writes through it. getAllQuestions overwrites it with the handle it opens.
     * addQuestion requires it to be non-null and writable.
     */
    private SQLiteDatabase db;

    public jecrim_qts_cmt_c02(Context context) {
        // Passing null as the cursor factory selects the platform's default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion reads the field
        // rather than a parameter. The helper cannot be reopened with getReadableDatabase from
        // inside onCreate, since the helper rejects a recursive open, so the handle passed in is
        // the one to use.
        this.db = db;
        // SQLite assigns _id itself because addQuestion never supplies it. answer_nr holds 1 to 5
        // and picks option1 to option5. cmt holds the text shown as the explanation.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";
        // SQLiteOpenHelper runs onCreate inside a transaction. The table creation and all eleven
        // inserts therefore commit together, and an exception rolls back to an empty database
        // rather than a half-filled table.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding runs only here, so rows appear only on first creation or after an upgrade.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are ignored, so every upgrade path discards all existing rows
        // and reinserts the same eleven. IF EXISTS keeps the drop from failing if the table is
        // absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate so the upgraded schema and seed data cannot drift from a fresh install.
        // This also points the db field at the upgrade handle before the inserts.
        onCreate(db);
    }

    /**
     * Inserts the questions one by one in source order, q1 through q11. A reader that keeps
     * SQLite's default row order sees them in this sequence.
     */
    private void fillQuestionsTable() {
        // Answer number 1 selects option1, the "a)" text on revelia. It restates Art. 20 as quoted
        // in the comment argument.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - TJ (GO) - Juiz Substituto 2021",
                "De acordo com a Lei n° 9.099, de 26 de setembro de 1995, no âmbito dos Juizados Especiais Cíveis,",
                "a) dá-se a revelia na hipótese em que o réu não comparece à sessão de conciliação ou à audiência de instrução e julgamento, caso em que se reputam verdadeiros os fatos alegados na inicial, salvo se o contrário resultar da convicção do Juiz.",
                "b) não são cabíveis embargos de declaração contra a sentença, mas os erros materiais podem ser corrigidos de ofício.",
                "c) caberá, da sentença, recurso oral ou escrito, cujo preparo deverá ser realizado em quarenta e oito horas da intimação para o depósito, sob pena de deserção.",
                "d) não podem ser partes, ativa ou passiva, o incapaz, o preso, as pessoas jurídicas de direito público ou privado, as empresas públicas da União, a massa falida e o insolvente civil.",
                "e) é lícito ao réu, depois de citado, apresentar reconvenção e contestação, na qual deverão ser arguidas todas as exceções que lhe competirem.",
                1,
                "Art. 20º Não comparecendo o demandado à sessão de conciliação ou à audiência de instrução e julgamento, reputar-se-ão verdadeiros os fatos alegados no pedido inicial, salvo se o contrário resultar da convicção do Juiz."
        );
        addQuestion(q1);

        // The question text is joined with "\n\n", and those line breaks are stored in the column
        // as they are. Answer 1 selects "a)", that citation is never by edict, matching the quoted
        // Art. 18 § 2.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FGV - TJ (RS) - Oficial de Justiça 2020",
                "Nos Juizados Especiais, o processo orienta-se pelos critérios da oralidade, simplicidade, " +
                        "informalidade, economia processual e celeridade.\n\n" +
                        "Ao tratar das intimações e das citações no âmbito dos Juizados Especiais Cíveis, " +
                        "a Lei nº 9.099/95 estabelece que:",
                "a) a citação não se fará por edital;",
                "b) a citação é feita exclusivamente por oficial de justiça;",
                "c) o comparecimento espontâneo não suprirá a falta ou nulidade da citação;",
                "d) dos atos praticados na audiência, considerar-se-ão cientes as partes presentes após intimação por oficial de justiça;",
                "e) dos atos praticados na audiência, considerar-se-ão cientes as partes presentes após a publicação no Diário Oficial.",
                1,
                "Art. 18º A citação far-se-á:\n\n§ 2º Não se fará citação por edital."
        );
        addQuestion(q2);

        // Answer 5 selects option5, the "e)" text on a legal-entity defendant represented by a
        // credentialed preposto. That text matches Art. 9 § 4 in the comment.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - TJ (PR) - Juiz Substituto 2021",
                "Sobre os sujeitos do processo nos Juizados Especiais Cíveis (Lei nº 9.099/1995), é correto afirmar que:",
                "a) são inadmissíveis todas as formas de intervenções de terceiros;",
                "b) pode o menor de 18 anos ajuizar ação no Juizado Especial Cível, desde que devidamente representado;",
                "c) admitir-se-á o litisconsórcio, desde que limitado a dois litisconsortes;",
                "d) não é cabível a intervenção do Ministério Público nos processos de competência dos Juizados Especiais Cíveis;",
                "e) o réu, sendo pessoa jurídica, poderá ser representado por preposto credenciado, sem haver necessidade de vínculo empregatício.",
                5,
                "Art. 9º Nas causas de valor até vinte salários mínimos, as partes comparecerão pessoalmente, podendo ser assistidas por advogado; nas de valor superior, a assistência é obrigatória.\n\n§ 4º O réu, sendo pessoa jurídica ou titular de firma individual, poderá ser representado por preposto credenciado, munido de carta de preposição com poderes para transigir, sem haver necessidade de vínculo empregatício. (Redação dada pela Lei nº 12.137, de 2009)"
        );
        addQuestion(q3);

        // All five options are written on one line but still fill option1 to option5 in order.
        // Answer 2 selects "b) quarenta – alimentar – dois". It is the only option pairing forty
        // minimum wages with a two-year maximum penalty, as the quoted Art. 3 and Art. 61 require.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FUNDATEC - CA (RS) - Advogado 2022",
                "A Lei nº 9.099/1995 dispõe sobre os Juizados Cíveis e Criminais. As causas cíveis de menor complexidade, de competência dos Juizados Cíveis, podem ser consideradas aquelas cujo valor não exceda a __________ vezes o salário mínimo. Ainda sobre os Juizados Cíveis, ficam excluídas, dentre outras, as causas de natureza _____________. Em relação aos Juizados Criminais, estes têm competência para a conciliação, o julgamento e a execução das infrações penais de menor potencial ofensivo, respeitadas as regras de conexão e continência, consistindo nas contravenções penais e nos crimes a que a lei comine pena máxima não superior a __________ ano(s), cumulada ou não com multa.\n\nAssinale a alternativa que preenche, correta e respectivamente, as lacunas do trecho acima.",
                "a) quarenta – falimentar – um", "b) quarenta – alimentar – dois", "c) sessenta – fiscal – dois", "d) sessenta – acidente de trabalho – dois", "e) quarenta – alimentar – um",
                2,
                "Art. 3º O Juizado Especial Cível tem competência para conciliação, processo e julgamento das causas cíveis de menor complexidade, assim consideradas:\n\nI - as causas cujo valor não exceda a quarenta vezes o salário mínimo;\n\n§ 2º Ficam excluídas da competência do Juizado Especial as causas de natureza alimentar, falimentar, fiscal e de interesse da Fazenda Pública, e também as relativas a acidentes de trabalho, a resíduos e ao estado e capacidade das pessoas, ainda que de cunho patrimonial.\n\nArt. 61. Consideram-se infrações penais de menor potencial ofensivo, para os efeitos desta Lei, as contravenções penais e os crimes a que a lei comine pena máxima não superior a 2 (dois) anos, cumulada ou não com multa. (Redação dada pela Lei nº 11.313, de 2006)"
        );
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IDECAN - PEFOCE - Auxiliar de Perícia 2021",
                "Com base na Lei 9.099/95, analise as afirmativas a seguir:\n\n" +
                        "I. O réu, sendo pessoa física ou titular de firma individual, poderá ser representado por preposto credenciado, munido de carta de preposição com poderes para transigir, sem haver necessidade de vínculo empregatício.\n\n" +
                        "lI. As intimações serão feitas na forma prevista para citação, ou por qualquer outro meio idôneo de comunicação, mas não se fará citação por edital.\n\n" +
                        "IlI. O autor poderá responder ao pedido do réu na própria audiência ou requerer a designação da nova data, que será desde logo fixada, cientes todos os presentes.\n\nAssinale",
                "a) se apenas as afirmativas I e lI estiverem corretas.",
                "b) se apenas as afirmativas I e IlI estiverem corretas.",
                "c) se apenas as afirmativas lI e IlI estiverem corretas.",
                "d) se nenhuma afirmativa estiver correta.",
                "e) se todas as afirmativas estiverem corretas.",
                3,
                "Art. 9º Nas causas de valor até vinte salários mínimos, as partes comparecerão pessoalmente, podendo ser assistidas por advogado; nas de valor superior, a assistência é obrigatória.\n\n§ 4º O réu, sendo pessoa jurídica ou titular de firma individual, poderá ser representado por preposto credenciado, munido de carta de preposição com poderes para transigir, sem haver necessidade de vínculo empregatício. (Redação dada pela Lei nº 12.137, de 2009)\n\nArt. 19. As intimações serão feitas na forma prevista para citação, ou por qualquer outro meio idôneo de comunicação.\n\nArt. 18. A citação far-se-á:\n\n§ 2º Não se fará citação por edital.\n\nArt. 31. Não se admitirá a reconvenção. É lícito ao réu, na contestação, formular pedido em seu favor, nos limites do art. 3º desta Lei, desde que fundado nos mesmos fatos que constituem objeto da controvérsia.\n\nParágrafo único. O autor poderá responder ao pedido do réu na própria audiência ou requerer a designação da nova data, que será desde logo fixada, cientes todos os presentes."
        );
        addQuestion(q5);

        // Answer 3 selects option3, "c)", on the arbitral court being set up without a commitment
        // term. That matches the quoted Art. 24 § 1.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FGV - TJ (PR) - Juiz Substituto 2021",
                "Sobre a dinâmica dos Juizados Especiais Cíveis, é correto afirmar que:",
                "a) se o réu não comparecer ou recusar-se a participar da tentativa de conciliação não presencial, será designada sessão presencial;",
                "b) o réu poderá apresentar defesa oral em audiência, na qual deverá deduzir toda a matéria de defesa, inclusive preliminar de incompetência e arguição de suspeição do juiz;",
                "c) não obtida a conciliação, as partes poderão optar, de comum acordo, pelo juízo arbitral, que será instaurado, independentemente de termo de compromisso, com a escolha do árbitro pelas partes;",
                "d) em caso de opção pelo juízo arbitral, o árbitro conduzirá o processo com os mesmos critérios do juiz e não poderá decidir por equidade, já que o laudo será homologado pelo juiz togado;",
                "e) obtida a conciliação, esta será reduzida a escrito e homologada pelo juiz togado mediante sentença, sem eficácia de título executivo.",
                3,
                "Art. 24. Não obtida a conciliação, as partes poderão optar, de comum acordo, pelo juízo arbitral, na forma prevista nesta Lei.\n\n§ 1º O juízo arbitral considerar-se-á instaurado, independentemente de termo de compromisso, com a escolha do árbitro pelas partes. Se este não estiver presente, o Juiz convocá-lo-á e designará, de imediato, a data para a audiência de instrução."
        );
        addQuestion(q6);

        // Answer 2 selects "b) Quinze.", agreeing with the fifteen-day deadline in the quoted Art.
        // 16.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("CETREDE - Prefeitura de Paraipaba - Advogado 2022",
                "Lei nº 9.099 de 95 vem dispor sobre os Juizado Especiais Cíveis e Criminais tratando-se do pedido, é definido que o processo será instaurado com a apresentação do pedido, em sua forma escrita ou oral, à Secretaria do Juizado. Nesse sentido, é CORRETO afirmar que, registrado o pedido, independentemente de sua distribuição e autuação, a Secretaria do Juizado irá designar a sessão de conciliação a ser realizada no prazo máximo de quantos dias?",
                "a) Dez.", "b) Quinze.", "c) Trinta.", "d) Quarenta.", "e) Sessenta.",
                2,
                "Art. 16. Registrado o pedido, independentemente de distribuição e autuação, a Secretaria do Juizado designará a sessão de conciliação, a realizar-se no prazo de quinze dias."
        );
        addQuestion(q7);

        // Answer 5 selects "e) despejo para uso próprio", which appears as item III of the quoted
        // Art. 3.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - DPE (PB) - Defensor Público 2022",
                "De acordo com a Lei no 9.099/95, o Juizado Especial Cível tem competência para processar e julgar ação de",
                "a) alvará para levantamento de valores deixados em conta bancária de pessoa falecida, desde que não exceda a quarenta vezes o salário mínimo.",
                "b) interdito proibitório e manutenção da posse de bens imóveis cujo valor não exceda a quarenta vezes o salário mínimo, com exceção da ação de reintegração de posse.",
                "c) reparação de danos cujo valor não exceda a quarenta vezes o salário mínimo, independentemente da complexidade da causa.",
                "d) despejo por falta de pagamento cujo valor não exceda a quarenta vezes o salário mínimo.",
                "e) despejo para uso próprio.",
                5,
                "Art. 3º O Juizado Especial Cível tem competência para conciliação, processo e julgamento das causas cíveis de menor complexidade, assim consideradas:\n\nI - as causas cujo valor não exceda a quarenta vezes o salário mínimo;\n\nII - as enumeradas no art. 275, inciso II, do Código de Processo Civil;\n\nIII - a ação de despejo para uso próprio;\n\nIV - as ações possessórias sobre bens imóveis de valor não excedente ao fixado no inciso I deste artigo.\n\n§ 2º Ficam excluídas da competência do Juizado Especial as causas de natureza alimentar, falimentar, fiscal e de interesse da Fazenda Pública, e também as relativas a acidentes de trabalho, a resíduos e ao estado e capacidade das pessoas, ainda que de cunho patrimonial."
        );
        addQuestion(q8);

        // Answer 3 selects "c)", the option whose wording follows the quoted Art. 33.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("Legalle Concursos - BADESUL - Advogado 2022",
                "No que se refere à Lei n º 9.099/1995, que dispõe sobre os Juizados Especiais Cíveis e Criminais, assinale a alternativa CORRETA.",
                "a) Da sentença, incluída a homologatória de conciliação ou laudo arbitral, caberá recurso para o próprio Juizado.",
                "b) Não se admitirá sentença condenatória por quantia líquida, ainda que genérico o pedido.",
                "c) Todas as provas serão produzidas na audiência de instrução e julgamento, podendo o Juiz limitar ou excluir as que considerar excessivas, impertinentes ou protelatórias.",
                "d) No recurso, as partes poderão ser representadas por advogado.",
                "e) O acesso ao Juizado Especial dependerá, em primeiro grau de jurisdição, do pagamento de custas, taxas ou despesas.",
                3,
                "Art. 33. Todas as provas serão produzidas na audiência de instrução e julgamento, ainda que não requeridas previamente, podendo o Juiz limitar ou excluir as que considerar excessivas, impertinentes ou protelatórias."
        );
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("CEBRASPE - DPE (RO) - Técnico Administrativo 2022",
                "Os juizados especiais cíveis têm competência para\n\nI processo e julgamento de ação de despejo para uso próprio.\n\nII processo e julgamento de ações possessórias sobre bens imóveis, independentemente de seu valor.\n\nIII promover a execução de seus julgados.\n\nIV processo e julgamento de causas de natureza alimentar, falimentar e fiscal, limitadas a quarenta vezes o salário mínimo.\n\nEstão certos apenas os itens",
                "a) I e III.", "b) II e IV.", "c) III e IV.", "d) I, II e III.", "e) I, II e IV.",
                1,
                "Art. 3º O Juizado Especial Cível tem competência para conciliação, processo e julgamento das causas cíveis de menor complexidade, assim consideradas:\n\nI - as causas cujo valor não exceda a quarenta vezes o salário mínimo;\n\nII - as enumeradas no art. 275, inciso II, do Código de Processo Civil;\n\nIII - a ação de despejo para uso próprio;\n\nIV - as ações possessórias sobre bens imóveis de valor não excedente ao fixado no inciso I deste artigo.\n\n§ 1º Compete ao Juizado Especial promover a execução:\n\nI - dos seus julgados;\n\nII - dos títulos executivos extrajudiciais, no valor de até quarenta vezes o salário mínimo, observado o disposto no § 1º do art. 8º desta Lei.\n\n§ 2º Ficam excluídas da competência do Juizado Especial as causas de natureza alimentar, falimentar, fiscal e de interesse da Fazenda Pública, e também as relativas a acidentes de trabalho, a resíduos e ao estado e capacidade das pessoas, ainda que de cunho patrimonial.\n\n§ 3º A opção pelo procedimento previsto nesta Lei importará em renúncia ao crédito excedente ao limite estabelecido neste artigo, excetuada a hipótese de conciliação."
        );
        addQuestion(q10);

        // Only option "d)" states the forty-minimum-wage limit, so answer_nr is 4, which points
        // at option4.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FCC - TRT 18 - Policial Judicial 2023",
                "O Juizado Especial Cível tem competência para conciliação, processo e julgamento das causas cíveis de menor complexidade. A competência do Juizado Especial Cível, entre outras hipóteses, na forma da Lei no 9.099/1995, é das causas cujo valor não EXCEDA a",
                "a) 30 vezes o salário-mínimo.", "b) 10 vezes o salário-mínimo.", "c) 25 vezes o salário-mínimo.", "d) 40 vezes o salário-mínimo.", "e) 20 vezes o salário-mínimo.",
                4,
                "Art. 3º O Juizado Especial Cível tem competência para conciliação, processo e julgamento das causas cíveis de menor complexidade, assim consideradas:\n\nI - as causas cujo valor não exceda a quarenta vezes o salário mínimo;"
        );
        // This is the last of the eleven inserts. A new question needs its own
        // construct-and-insert pair here, plus a DATABASE_VERSION increase to reach existing
        // installs.
        addQuestion(q11);
    }

    /**
     * Copies one model into one row, with each getter going to the column of the same name. _id is
     * left out so SQLite generates it.
     */
    private void addQuestion(Mdl_01_qts_cmt qts_cmt) {
        // Keys must match the column names in the CREATE TABLE text exactly. A key naming no
        // column makes this row's insert fail instead of adding a new column.
        ContentValues cv = new ContentValues();
        cv.put("banca", qts_cmt.getBanca());
        cv.put("question", qts_cmt.getQuestion());
        cv.put("option1", qts_cmt.getOption1());
        cv.put("option2", qts_cmt.getOption2());
        cv.put("option3", qts_cmt.getOption3());
        cv.put("option4", qts_cmt.getOption4());
        cv.put("option5", qts_cmt.getOption5());
        // Stored in the INTEGER column as the 1-based option number that getAllQuestions later
        // reads back with getInt.
        cv.put("answer_nr", qts_cmt.getAnswerNr());
        cv.put("cmt", qts_cmt.getCmt());
        // The values always hold nine entries, so the null second argument is fine. SQLite would
        // need that argument only for an insert with no values at all.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call. It is empty, not null, when the table has no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this opens the file, and the helper runs onCreate or onUpgrade as
        // needed, so seeding happens here lazily. It also replaces whatever handle the db field
        // held before.
        db = getReadableDatabase();

        // There is no ORDER BY, so the row order is whatever SQLite returns. The _id column is
        // selected but never read.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop. The do-while reads
        // the current row before advancing, so the first row is not lost.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt quest_cmt = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the order of columns that SELECT * returns
                // does not matter. A renamed column would break only the matching setter.
                quest_cmt.setBanca (c.getString(c.getColumnIndex("banca")));
                quest_cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                quest_cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                quest_cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                quest_cmt.setOption3(c.getString(c.getColumnIndex("option3")));
                quest_cmt.setOption4(c.getString(c.getColumnIndex("option4")));
                quest_cmt.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int so the caller can compare it directly with the option position 1
                // to 5. For the last question, 4 points at option4.
                quest_cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quest_cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(quest_cmt);
            } while (c.moveToNext());
        }
        // The cursor is closed once every row is copied into models. The database handle stays
        // open inside the helper for later calls.
        c.close();
        return questionList;
    }
}
