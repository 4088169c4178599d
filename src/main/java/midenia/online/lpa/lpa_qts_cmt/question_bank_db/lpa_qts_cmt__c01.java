/*
 * Creates a single SQLite table of multiple-choice questions, fills it with a fixed set of
 * questions on Lei 9.784/1999 when the database is first built, and reads every row back as model
 * objects. Construction opens nothing; the first getReadableDatabase call in getAllQuestions makes
 * the framework run onCreate, or onUpgrade if the stored version is older. onCreate stores its
 * database in the db field, creates the table and calls fillQuestionsTable, which pushes each
 * question through addQuestion. addQuestion writes through that shared field, so it only works
 * after onCreate has set it.
 */
package midenia.online.lpa.lpa_qts_cmt.question_bank_db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper subclass that owns the database named below and acts as both the seeder and the
 * reader of its quiz_questions table.
 */
public class lpa_qts_cmt__c01 extends SQLiteOpenHelper {

    /**
     * Name of the database file the helper opens or creates in the app's private database
     * directory.
     */
    private static final String DATABASE_NAME = "lpa_qts_cmt__c01";
    /**
     * Compared by the framework with the version stored in the database file. Because seeding
     * happens only inside onCreate, edited seed questions reach an existing install only when this
     * number is raised. For example, a file at version 4 opened with 5 calls onUpgrade(db, 4, 5),
     * which rebuilds and reseeds the table.
     */
    private static final int DATABASE_VERSION = 5;


    /**
     * Shared between onCreate, addQuestion and getAllQuestions. onCreate sets it so the private
     * insert helper can reach the database being created, and getAllQuestions later replaces it
     * with the readable handle.
     */
    private SQLiteDatabase db;


    /**
     * Only records the name and version. The database is opened lazily, so onCreate or onUpgrade
     * runs on the first getReadableDatabase or getWritableDatabase call, not here.
     */
    public lpa_qts_cmt__c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework once, when the database file has no tables yet. The framework runs
     * it inside a transaction, so the table creation and all seed inserts are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion inserts through this.db, and without
        // this assignment the first insert would hit a null field.
        this.db = db;

        // Schema of the question rows. _id is assigned by SQLite, banca holds the exam source
        // line, and option1 to option5 hold the five answer texts with their letter prefix.
        // answer_nr is the 1-based number of the correct option. cmt holds the supporting legal
        // text and may be an empty string.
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
                "cmt TEXT" + " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs only here, so the rows exist exactly when the table was just created on
        // this handle.
        fillQuestionsTable();
    }

    /**
     * Applies to any version change the framework routes here. It uses no migration logic and
     * throws away every stored row, which works only because the table holds nothing but seed data
     * rebuilt by onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate on the same handle, which also resets the db field before reseeding.
        onCreate(db);
    }

    /**
     * Builds each question with the banca, the statement, five option texts, the correct option
     * number and the commentary, in that order, then inserts it. On a fresh table the inserts get
     * ascending _id values in the order written here, starting at 1.
     */
    private void fillQuestionsTable() {
        // answer_nr 3 points at option3, the "c)" text on official publication of acts, which is
        // the same item V quoted in the commentary.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "IF (ES) - Administrador 2019",
                "De acordo com a Lei 9.784/1999, a Administração Pública obedecerá, dentre outros, aos princípios da legalidade, finalidade, motivação, razoabilidade, proporcionalidade, moralidade, ampla defesa, contraditório, segurança jurídica, interesse público e eficiência. Conforme o artigo 2º da Lei 9.784/1999, assinale a alternativa CORRETA que contém os critérios que são observados nos processos administrativos:",
                "a) Atendimento a fins de interesse geral, vedada a renúncia total ou parcial de poderes ou competências, salvos os negados em lei.",
                "b) Objetividade no atendimento do interesse público, autorizada a promoção pessoal de agentes ou autoridades.",
                "c) Divulgação oficial dos atos administrativos, ressalvadas as hipóteses de sigilo previstas na Constituição.",
                "d) Garantia dos direitos à comunicação, à apresentação de alegações finais, à produção de provas e à interposição de recursos, nos processos de que possam resultar veto nas situações de litígio.",
                "e) Autorização de cobrança de despesas processuais, ressalvadas as previstas em lei.",
                3,
                "Art. 2º A Administração Pública obedecerá, dentre outros, aos princípios da legalidade, finalidade, motivação, razoabilidade, proporcionalidade, moralidade, ampla defesa, contraditório, segurança jurídica, interesse público e eficiência.\n\nParágrafo único. Nos processos administrativos serão observados, entre outros, os critérios de:\n\nV - divulgação oficial dos atos administrativos, ressalvadas as hipóteses de sigilo previstas na Constituição;"
        );
        // Each insert goes through addQuestion, which depends on the db field set at the start of
        // onCreate.
        addQuestion(q1);
        // The commentary is an empty string, so the cmt column stores empty text rather than NULL,
        // and readers get "" back for this question.
        Mdl_01_qts_cmt qA2 = new Mdl_01_qts_cmt(
                "IF (PA) - Assistente de Administração 2019",
                "A Lei nº. 9.784/1999, que trata dos processos administrativos no âmbito da Administração Pública Federal, estabelece direitos dos administrados perante a Administração. Contudo, a referida lei NÃO prevê como tais direitos:",
                "a) a garantia dos direitos à comunicação, à apresentação de alegações finais, à produção de provas e à interposição de recursos, exceto nos processos de que possam resultar sanções e nas situações de litígio.",
                "b) ser tratado com respeito pelas autoridades e servidores, que deverão facilitar o exercício de seus direitos e o cumprimento de suas obrigações;",
                "c) ter ciência da tramitação dos processos administrativos em que tenha a condição de interessado, ter vista dos autos, obter cópias de documentos neles contidos e conhecer as decisões proferidas.",
                "d) formular alegações e apresentar documentos antes da decisão, os quais serão objeto de consideração pelo órgão competente.",
                "e) fazer-se assistir, facultativamente, por advogado, salvo quando obrigatória a representação, por força de lei.",
                1,
                ""
        );
        addQuestion(qA2);
        // The statement asks for the INCORRECT option, so answer_nr 1 marks option a, the one
        // allowing retroactive interpretation. The commentary's item XIII forbids exactly that.
        // Option five is a dashed placeholder, which keeps every option column non-null for
        // four-choice questions.
        Mdl_01_qts_cmt qA3 = new Mdl_01_qts_cmt(
                "UFU (MG) - Engenheiro Cartográfico 2019",
                "A lei nº 9.784 de 29 de janeiro de 1999 regula o processo administrativo e estabelece normas básicas, no âmbito da administração federal direta e indireta, visando, em especial, à proteção dos direitos dos administrados e ao melhor cumprimento dos fins da administração.\n\nConsiderando-se os preceitos doutrinários do processo administrativo regidos pela norma em análise, assinale a alternativa INCORRETA.",
                "a) A interpretação da norma administrativa, nos processos administrativos, deverá adotar a forma que melhor garanta o atendimento do fim público a que se dirige, sendo permitida a aplicação retroativa de nova interpretação.",
                "b) Um órgão administrativo e seu titular poderão, se não houver impedimento legal, delegar parte da sua competência a outros órgãos ou titulares, ainda que esses não lhe sejam hierarquicamente subordinados, quando for conveniente, em razão de circunstâncias de índole técnica, social, econômica, jurídica ou territorial.",
                "c) O administrado tem direito a ter ciência da tramitação dos processos administrativos em que tenha a condição de interessado, ter vista dos autos, obter cópias de documentos neles contidos e conhecer as decisões proferidas.",
                "d) A administração pública obedecerá, dentre outros, aos princípios da legalidade, finalidade, motivação, razoabilidade, proporcionalidade, moralidade, ampla defesa, contraditório, segurança jurídica, interesse público e eficiência.",
                "e) ----------",
                1,
                "Art. 2º A Administração Pública obedecerá, dentre outros, aos princípios da legalidade, finalidade, motivação, razoabilidade, proporcionalidade, moralidade, ampla defesa, contraditório, segurança jurídica, interesse público e eficiência.\n\nParágrafo único. Nos processos administrativos serão observados, entre outros, os critérios de:\n\nXIII - interpretação da norma administrativa da forma que melhor garanta o atendimento do fim público a que se dirige, vedada aplicação retroativa de nova interpretação."
        );
        addQuestion(qA3);
        // answer_nr 4 selects option4, the "d)" text on charging costs, which matches item XI in
        // the commentary.
        Mdl_01_qts_cmt qA7 = new Mdl_01_qts_cmt(
                "UFU (MG) - Técnico de Laboratório 2019",
                "No que diz respeito ao “processo administrativo”, é correto afirmar que",
                "a) em hipótese alguma, pode ser impulsionado de ofício.",
                "b) se oportuniza ao administrado, durante o trâmite do processo, somente o direito do contraditório.",
                "c) a administração não poderá anular seus atos administrativos por vícios de legalidade.",
                "d) é proibido à administração pública cobrar custas e emolumentos dos administrados, salvo as previsões legais.",
                "e) ----------",
                4,
                "Art. 2º A Administração Pública obedecerá, dentre outros, aos princípios da legalidade, finalidade, motivação, razoabilidade, proporcionalidade, moralidade, ampla defesa, contraditório, segurança jurídica, interesse público e eficiência.\n\nParágrafo único. Nos processos administrativos serão observados, entre outros, os critérios de:\n\nXI - proibição de cobrança de despesas processuais, ressalvadas as previstas em lei;"
        );
        addQuestion(qA7);
        Mdl_01_qts_cmt qA8 = new Mdl_01_qts_cmt(
                "COMPERVE - UFRN - Assistente em Administração 2019",
                "Considerando as disposições expressas na Lei nº 9.784, 29 de janeiro de 1999, analise as afirmativas abaixo.\n\nI Divulgação oficial dos atos administrativos, ressalvadas as hipóteses de sigilo previstas na Constituição, é um dos critérios a serem observados nos processos administrativos.\n\nII Considera-se entidade a unidade de atuação dotada de personalidade jurídica.\n\nIII O administrado tem direito a ter ciência da tramitação dos processos administrativos em que tenha a condição de interessado, sendo vedado vista dos autos e obtenção de cópias.\n\nIV A decisão de recursos administrativos pode ser objeto de delegação.\n\nDas afirmativas, estão corretas",
                "a) I e II.",
                "b) II e IV.",
                "c) I e III.",
                "d) II e III.",
                "e) ----------",
                1,
                "Art. 1º Esta Lei estabelece normas básicas sobre o processo administrativo no âmbito da Administração Federal direta e indireta, visando, em especial, à proteção dos direitos dos administrados e ao melhor cumprimento dos fins da Administração.\n\nII - entidade - a unidade de atuação dotada de personalidade jurídica;\n\nArt. 2º A Administração Pública obedecerá, dentre outros, aos princípios da legalidade, finalidade, motivação, razoabilidade, proporcionalidade, moralidade, ampla defesa, contraditório, segurança jurídica, interesse público e eficiência.\n\nParágrafo único. Nos processos administrativos serão observados, entre outros, os critérios de:\n\nV - divulgação oficial dos atos administrativos, ressalvadas as hipóteses de sigilo previstas na Constituição;\n\nArt. 3º O administrado tem os seguintes direitos perante a Administração, sem prejuízo de outros que lhe sejam assegurados:\n\nII - ter ciência da tramitação dos processos administrativos em que tenha a condição de interessado, ter vista dos autos, obter cópias de documentos neles contidos e conhecer as decisões proferidas;\n\nArt. 13º Não podem ser objeto de delegação:\n\nII - a decisão de recursos administrativos;"
        );
        addQuestion(qA8);
        // answer_nr 5 selects option5, showing that the stored number covers 1 through 5 and is
        // not a 0-based index.
        Mdl_01_qts_cmt qA9 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Técnico Judiciário 2018",
                "Os atos administrativos devem ser precedidos de um processo formal que justifica sua prática e serve de base para sua legitimidade, documentando todas as etapas até a formação válida da atuação da Administração Pública.\n\nNesse contexto, a Lei nº 9.784/99 estabelece que, nos processos administrativos, será observado, entre outros, o critério de:",
                "a) obrigatoriedade de defesa técnica por advogado no processo administrativo disciplinar, sob pena de nulidade absoluta por violação à Constituição da República de 1988;",
                "b) interpretação da norma administrativa da forma que melhor garanta o atendimento do fim público a que se dirige, permitida aplicação retroativa de nova interpretação;",
                "c) impulsão procedimental pelos interessados, vedada a atuação de ofício pela própria Administração Pública;",
                "d) divulgação oficial dos atos administrativos, vedada qualquer hipótese de sigilo;",
                "e) proibição de cobrança de despesas processuais, ressalvadas as previstas em lei.",
                5,
                "Art. 2º A Administração Pública obedecerá, dentre outros, aos princípios da legalidade, finalidade, motivação, razoabilidade, proporcionalidade, moralidade, ampla defesa, contraditório, segurança jurídica, interesse público e eficiência.\n\nParágrafo único. Nos processos administrativos serão observados, entre outros, os critérios de:\n\nXI - proibição de cobrança de despesas processuais, ressalvadas as previstas em lei;"
        );
        addQuestion(qA9);
        // answer_nr 3 maps to option3, ex officio impulse, which is item XII in the commentary.
        Mdl_01_qts_cmt qA10 = new Mdl_01_qts_cmt(
                "IF (MS) - Assistente em Administração 2019",
                "De acordo com a Lei nº 9.784/99, nos processos administrativos será observado, entre outros, o critério de:",
                "a) Atendimento a fins de interesse geral, permitida a renúncia total ou parcial de poderes ou competências.",
                "b) Subjetividade no atendimento do interesse público.",
                "c) Impulsão, de ofício, do processo administrativo.",
                "d) Permissão para cobrança de despesas processuais.",
                "e) Interpretação da norma administrativa da forma que melhor garanta o atendimento do fim privado.",
                3,
                "Art. 2º A Administração Pública obedecerá, dentre outros, aos princípios da legalidade, finalidade, motivação, razoabilidade, proporcionalidade, moralidade, ampla defesa, contraditório, segurança jurídica, interesse público e eficiência.\n\nParágrafo único. Nos processos administrativos serão observados, entre outros, os critérios de:\n\nXII - impulsão, de ofício, do processo administrativo, sem prejuízo da atuação dos interessados;"
        );
        addQuestion(qA10);
        // The statement asks for the EXCEPT case, so answer_nr 4 marks option d. Its "garantida a
        // promoção pessoal" wording is the odd one out; the other four options match the items
        // quoted in the commentary.
        Mdl_01_qts_cmt qQ5 = new Mdl_01_qts_cmt(
                "UFRJ - Técnico em Enfermagem 2022",
                "A Lei nº 9.784/1999 estabelece normas básicas sobre o processo administrativo no âmbito da Administração Federal direta e indireta, visando, em especial, à proteção dos direitos dos administrados e ao melhor cumprimento dos fins da Administração. De acordo com a Lei nº 9.784/1999, nos processos administrativos serão observados alguns critérios, EXCETO:",
                "a) a atuação conforme a Lei e o Direito.",
                "b) a divulgação oficial dos atos administrativos, ressalvadas as hipóteses de sigilo previstas na Constituição Federal.",
                "c) a adequação entre meios e fins, vedada a imposição de obrigações, restrições e sanções em medida superior àquelas estritamente necessárias ao atendimento do interesse público.",
                "d) a objetividade no atendimento do interesse público, garantida a promoção pessoal de agentes ou autoridades.",
                "e) a adoção de formas simples, suficientes para propiciar adequado grau de certeza, segurança e respeito aos direitos dos administrados.",
                4,
                "Art. 2º A Administração Pública obedecerá, dentre outros, aos princípios da legalidade, finalidade, motivação, razoabilidade, proporcionalidade, moralidade, ampla defesa, contraditório, segurança jurídica, interesse público e eficiência.\n\nI - atuação conforme a lei e o Direito;\n\nV - divulgação oficial dos atos administrativos, ressalvadas as hipóteses de sigilo previstas na Constituição;\n\nVI - adequação entre meios e fins, vedada a imposição de obrigações, restrições e sanções em medida superior àquelas estritamente necessárias ao atendimento do interesse público;\n\nIX - adoção de formas simples, suficientes para propiciar adequado grau de certeza, segurança e respeito aos direitos dos administrados;"
        );
        addQuestion(qQ5);
        // answer_nr 1 selects option a on renouncing powers, backed by item II in the commentary.
        Mdl_01_qts_cmt qQ43 = new Mdl_01_qts_cmt(
                "IADES - CAU (SE) - Auxiliar de Fiscalização 2022",
                "De acordo com as disposições da Lei no 9.784/1999, assinale a alternativa correta.",
                "a) Nos processos administrativos, serão observados, entre outros, os critérios de atendimento afins de interesse geral, vedada a renúncia total ou parcial de poderes ou competências, salvo quando autorizado em lei.",
                "b) Nos processos administrativos, serão observados, entre outros, os critérios de subjetividade no atendimento do interesse público, permitida a promoção pessoal de agentes ou autoridades.",
                "c) São direitos do administrado expor os fatos conforme a verdade e proceder com lealdade, urbanidade e boa-fé.",
                "d) Pode ser arguido o impedimento de autoridade ou servidor que tenha amizade íntima ou inimizade notória com algum dos interessados ou com os respectivos cônjuges, companheiros, parentes e afins até o terceiro grau.",
                "e) Têm legitimidade para interpor recurso administrativo as organizações e as associações representativas, no tocante a direitos e a interesses individuais de seus associados.",
                1,
                "Art. 2º A Administração Pública obedecerá, dentre outros, aos princípios da legalidade, finalidade, motivação, razoabilidade, proporcionalidade, moralidade, ampla defesa, contraditório, segurança jurídica, interesse público e eficiência.\n\nParágrafo único. Nos processos administrativos serão observados, entre outros, os critérios de:\n\nII - atendimento a fins de interesse geral, vedada a renúncia total ou parcial de poderes ou competências, salvo autorização em lei;"
        );
        addQuestion(qQ43);
        // answer_nr 5 selects option e on procedural costs, backed by item XI, the same excerpt
        // stored for the question at 90.
        Mdl_01_qts_cmt qQ48 = new Mdl_01_qts_cmt(
                "IDIB - Ministério da Economia - Técnico em Administração 2021",
                "No Direito Administrativo, é correto afirmar que",
                "a) a competência não pode ser delegada.",
                "b) o ato discricionário direciona a vontade moral do agente público à persecução do bem comum.",
                "c) o devido processo legal deve ser mitigado sempre que houver impacto nos cofres públicos.",
                "d) a forma escrita é um atributo do ato administrativo.",
                "e) em regra, não haverá cobrança de despesas processuais no trâmite dos processos administrativos.",
                5,
                "Art. 2º A Administração Pública obedecerá, dentre outros, aos princípios da legalidade, finalidade, motivação, razoabilidade, proporcionalidade, moralidade, ampla defesa, contraditório, segurança jurídica, interesse público e eficiência.\n\nParágrafo único. Nos processos administrativos serão observados, entre outros, os critérios de:\n\nXI - proibição de cobrança de despesas processuais, ressalvadas as previstas em lei;"
        );
        addQuestion(qQ48);
        // answer_nr 1 selects option a on ex officio initiation, and the commentary cites item XII
        // for it.
        Mdl_01_qts_cmt qQ55 = new Mdl_01_qts_cmt(
                "VUNESP - UNESP - Técnico Administrativo 2022",
                "Sobre os princípios básicos e acautelados relacionados ao processo administrativo, é correto afirmar que",
                "a) em decorrência do Princípio da Oficialidade, diferentemente do que ocorre nos processos judiciais e legislativos, o processo administrativo pode ser iniciado ex officio – por iniciativa da Administração Pública, sem que para tanto concorra qualquer provocação.",
                "b) aquele Princípio, que determina que a razão e os fundamentos de qualquer decisão administrativa que implique restrições a direitos dos cidadãos devem obrigatoriamente ser explicitados, é denominado Princípio do Devido Processo Legal.",
                "c) o Princípio da Presunção de Inocência apregoa que o conteúdo apresentado no lastro probatório acostado ao processo tem mais relevância do que a forma como foi produzido.",
                "d) em razão do Princípio do Informalismo Moderado não se pode tratar o acusado como condenado, impondo restrições descabidas, ou sem previsão legal.",
                "e) como decorrência do Princípio da Motivação não pode a Administração Pública desobedecer aos ritos previstos em lei visando a uma maior agilidade.",
                1,
                "Art. 2º A Administração Pública obedecerá, dentre outros, aos princípios da legalidade, finalidade, motivação, razoabilidade, proporcionalidade, moralidade, ampla defesa, contraditório, segurança jurídica, interesse público e eficiência.\n\nParágrafo único. Nos processos administrativos serão observados, entre outros, os critérios de:\n\nXII - impulsão, de ofício, do processo administrativo, sem prejuízo da atuação dos interessados;"
        );
        addQuestion(qQ55);
        // answer_nr 2 selects option b, objectivity with personal promotion forbidden, which is
        // item III in the commentary.
        Mdl_01_qts_cmt qQ71_110 = new Mdl_01_qts_cmt(
                "Instituto Avança - Prefeitura de Americana (SP) - Guarda Municipal 2023",
                "Nos processos administrativos serão observados, entre outros, os critérios de:",
                "a) Atuação que independe de padrões éticos de probidade, decoro ou boa-fé;",
                "b) Objetividade no atendimento do interesse público, vedada a promoção pessoal de agentes ou autoridades;",
                "c) Inobservância das formalidades essenciais à garantia dos direitos dos administrados;",
                "d) Permissão de cobrança de despesas processuais, em regra;",
                "e) Nenhuma das assertivas anteriores está correta.",
                2,
                "Art. 2º A Administração Pública obedecerá, dentre outros, aos princípios da legalidade, finalidade, motivação, razoabilidade, proporcionalidade, moralidade, ampla defesa, contraditório, segurança jurídica, interesse público e eficiência.\n\nParágrafo único. Nos processos administrativos serão observados, entre outros, os critérios de:\n\nIII - objetividade no atendimento do interesse público, vedada a promoção pessoal de agentes ou autoridades;"
        );
        addQuestion(qQ71_110);
    }


    /**
     * Copies one model into a row, keyed by the column names from the CREATE TABLE statement, so a
     * renamed column must change in both places. _id is left out so SQLite assigns it. The row
     * goes through the db field, so this is valid only while onCreate's handle is stored there.
     */
    private void addQuestion(Mdl_01_qts_cmt q){
        ContentValues cv = new ContentValues();
        cv.put("banca", q.getBanca());
        cv.put("question", q.getQuestion());
        cv.put("option1", q.getOption1());
        cv.put("option2", q.getOption2());
        cv.put("option3", q.getOption3());
        cv.put("option4", q.getOption4());
        cv.put("option5", q.getOption5());
        cv.put("answer_nr", q.getAnswerNr());
        cv.put("cmt", q.getCmt());
        // insert returns the new row id, or -1 if the insert fails, and the result is not used
        // here. A null nullColumnHack is acceptable because the values always hold nine columns.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * BUSCA TODAS AS QUESTÕES
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // The list starts empty and is returned as is when the table has no rows, so callers get
        // an empty list, never null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this opens the database, which triggers onCreate seeding or an
        // onUpgrade rebuild before the query runs. Later calls get the helper's already open
        // handle, which is also stored back into the shared field.
        db = getReadableDatabase();
        // Reads every column of every row with no filter and no ORDER BY, so the query itself sets
        // no order on the results.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the do-while entirely. Without
        // this check the body would read from a cursor that has no current row.
        if (c.moveToFirst()) {
            do {
                // _id is not copied into the model, so a returned question carries no link back to
                // its row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are found by name on every row. getColumnIndex returns -1 for an unknown
                // name, so these names must match the schema in onCreate.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, giving the same 1-based option number that was
                // stored, for example 3 for the first seeded question.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor frees its query resources. The database itself stays open inside the
        // helper and is reused by later calls.
        c.close();
        return questionList;
    }

}
