/*
 * Stores a fixed bank of twenty multiple-choice questions in a local SQLite database and reads
 * them back as Mdl_01_qts_cmt objects. The Android SQLiteOpenHelper lifecycle drives the flow: the
 * first getReadableDatabase call finds no database, so onCreate builds the quiz_questions table
 * and fillQuestionsTable inserts each question through addQuestion. getAllQuestions then selects
 * every row and copies each column back into a new model object. The db field is the shared state:
 * onCreate sets it before seeding, and addQuestion writes through it. Raising the version makes
 * onUpgrade drop the table and seed it again.
 */
package midenia.online.lgpd.lgpd_qts_cmt.lgpd_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Each instance opens the same named database file. Any caller that only needs the questions uses
 * getAllQuestions; the private seeding methods run only from inside the helper's create and
 * upgrade callbacks.
 */
public class lgpd_qts_cmt__c01 extends SQLiteOpenHelper {

    /**
     * File name passed to SQLiteOpenHelper. Changing it makes the framework create a new, separate
     * database on the next open and seed it from scratch, leaving any old file in place.
     */
    private static final String DATABASE_NAME = "lgpd_qts_cmt__c01";

    /**
     * The framework compares this number with the version stored in the database file. When the
     * stored value is lower, for example 7 stored and 8 here, onUpgrade runs on the next open and
     * rebuilds the table. Edits to the seeded questions only reach installed databases when this
     * number goes up.
     */
    private static final int DATABASE_VERSION = 7;

    /**
     * Shared handle. onCreate assigns it so addQuestion can insert without taking the database as
     * a parameter. getAllQuestions overwrites it with the readable database. It is never closed
     * here.
     */
    private SQLiteDatabase db;

    /**
     * Opening the database is deferred by SQLiteOpenHelper. Creating an instance does not touch
     * the file; creation or upgrade happens on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public lgpd_qts_cmt__c01(Context context) {
        // The null argument selects the default cursor factory, so queries return the platform's
        // standard Cursor.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework only when the database file has no schema yet, and again from
     * onUpgrade after the drop. The framework runs it inside a transaction, so a failure part way
     * leaves no half-built table behind.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field.
        // Without it, the first open would call insert on a null reference, since
        // getReadableDatabase has not yet returned and assigned the field.
        this.db = db;

        // Column names here must match the keys in addQuestion and the names looked up in
        // getAllQuestions. A column renamed in only one place makes getColumnIndex return -1, and
        // reading that index fails. answer_nr is the only INTEGER column besides the key.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT " +
                ")";

        // Plain CREATE TABLE without IF NOT EXISTS. It works because onCreate only runs on an
        // empty database, or after onUpgrade has dropped the table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the new table in the same transaction as the CREATE, so the table never exists
        // without its questions.
        fillQuestionsTable();
    }

    /**
     * Any version change upward ends here, whatever oldVersion was. No migration keeps old rows.
     * The stored data is only the seeded bank, so it is rebuilt instead of altered.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even if the table was never created, so the following
        // onCreate always starts from no table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path with the upgrade's database handle. onCreate reassigns this.db
        // to that handle before reseeding.
        onCreate(db);
    }

    /**
     * Runs only from onCreate, after this.db is set. The insert order here decides the
     * AUTOINCREMENT _id values: on a fresh table q1 gets 1 and q20 gets 20.
     */
    private void fillQuestionsTable() {

        // Each of the twenty constructor calls passes nine arguments: the banca text, the
        // question, five option strings, an answer number and the cmt text. The answer number is
        // 1-based against the options. Here 4 pairs with the fourth string, the one starting with
        // "d)". The "\n\n" pieces are stored as real line breaks inside the TEXT value.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "CESPE - TJ (PA) - Analista Judiciário 2020",
                "De acordo com a Lei n.º 13.709/2018 (Lei Geral de Proteção de Dados Pessoais), as atividades "+
                "de tratamento de dados pessoais devem observar a boa-fé e o princípio",
                "a) de dado pessoal, segundo o qual a informação é relacionada à pessoa natural identificada ou identificável.",
                "b) de banco de dados, como um conjunto estruturado de dados pessoais estabelecido em um ou em "+ "vários locais, em suporte eletrônico ou físico.",
                "c) da anonimização, com a utilização de meios técnicos razoáveis e disponíveis no momento "+
                        "do tratamento, por meio dos quais um dado perde a possibilidade de associação, direta ou indireta, a um indivíduo.",
                "d) da prevenção, com a adoção de medidas para prevenir a ocorrência de danos em virtude do "+ "tratamento de dados pessoais.",
                "e) da eliminação, que é a exclusão de dado ou de conjunto de dados armazenados em banco de dados, "+ "independentemente do procedimento empregado.",
                4,
                "Art. 6º As atividades de tratamento de dados pessoais deverão observar a boa-fé e os seguintes princípios:"+ "\n\n" +
                "VIII - prevenção: adoção de medidas para prevenir a ocorrência de danos em virtude do tratamento de dados pessoais;");
        // Inserted immediately, so the row exists before the next object is built. A failed insert
        // here does not stop the later questions.
        addQuestion(q1);

        // Answer 4 again selects the fourth option string. Adjacent string literals joined with +
        // are constant expressions, so Java folds them into one string at compile time, with no
        // runtime cost.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "CEPUERJ - UERJ - Técnico Universitário 2021",
                "A Lei Geral de Proteção de Dados estabelece os requisitos que devem ser observados para o "+
                "tratamento de dados pessoais, considerados como quaisquer informações relacionadas à pessoa natural " +
                "identificada ou identificável. Nesse sentido, são considerados dados pessoais sensíveis aqueles relativos a(à):",
                "a) experiência profissional",
                "b) formação acadêmica",
                "c) número de filhos",
                "d) opinião política",
                "e) ----------",
                4,
                "Art. 5º Para os fins desta Lei, considera-se:"+ "\n\n" +
                "II - dado pessoal sensível: dado pessoal sobre origem racial ou étnica, convicção religiosa, "+
                "opinião política, filiação a sindicato ou a organização de caráter religioso, filosófico ou político, "+ "dado referente à saúde ou à vida sexual, dado genético ou biométrico, quando vinculado a uma pessoa natural;");
        // Second row. Its _id will be 2 on a fresh table.
        addQuestion(q2);

        // The question text itself contains "\n\n" between sentences. It is stored exactly as
        // concatenated, with the line breaks inside the single question column.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "A Lei Geral de Proteção de Dados Pessoais é regida pela Lei nº 13.709, de 14 de agosto de 2018."+ " No seu Art. "+ "5º, ficou estabelecida a existência de duas pessoas naturais "+
                        "ou jurídicas, de direito público ou privado, com competências bem definidas. À primeira "+
                        "cabem as decisões referentes ao tratamento de dados pessoais e, à segunda, a realização "+
                        "em si do tratamento de dados pessoais."+ "\n\n" +
                        "Essas pessoas naturais ou jurídicas são denominadas, respectivamente:",
                "a) gerente e agente",
                "b) titular e suplente",
                "c) supervisor e executor",
                "d) controlador e operador",
                "e) ----------",
                4,
                "Art. 5º Para os fins desta Lei, considera-se:"+ "\n\n" +
                "VI - controlador: pessoa natural ou jurídica, de direito público ou privado, a quem competem as "+
                "decisões referentes ao tratamento de dados pessoais;"+ "\n\n" +
                "VII - operador: pessoa natural ou jurídica, de direito público ou privado, que realiza o tratamento"+
                " de dados pessoais em nome do controlador;");
        // Third insert, using the same addQuestion path as every other entry.
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FUNDATEC - SPGG - Analista de Planejamento 2022",
                "Segundo a Lei Geral de Proteção de Dados – LGPD (Lei Federal nº 13.709/2018), são considerados Agentes"+ " de Tratamento:"+ "\n\n" +
                "I. Encarregado."+ "\n\n" +
                "II. Controlador."+ "\n\n" +
                "III. Executor."+ "\n\n" +
                "IV. Operador."+ "\n\n" +
                "Quais estão corretos?",
                "a) Apenas I e II.",
                "b) Apenas I e IV.",
                "c) Apenas II e III.",
                "d) Apenas II e IV.",
                "e) Apenas III e IV.",
                4,
                "Art. 5º Para os fins desta Lei, considera-se:"+ "\n\n" +
                "IX - agentes de tratamento: o controlador e o operador;");
        // Each entry is a separate insert call with no batching. All twenty still commit together,
        // because they run inside onCreate's transaction.
        addQuestion(q4);

        // Answer 3 here. It selects option3, the text starting "c)", showing that answer numbers
        // vary per row and are not fixed at 4.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "AOCP - MJ (SP) - Analista de Dados 2020",
                "Para fins da Lei n° 13.709/2018, de Proteção de Dados, considera-se",
                "a) dado anonimizado a utilização de meios técnicos razoáveis e disponíveis no momento do tratamento,"+
                        " por meio dos quais um dado perde a possibilidade de associação, direta ou indireta, a um indivíduo.",
                "b) operador a pessoa natural ou jurídica, de direito público ou privado, a quem competem as "+
                        "decisões referentes ao tratamento de dados pessoais.",
                "c) dado pessoal sensível o dado pessoal sobre origem racial ou étnica, convicção religiosa, "+
                        "opinião política, filiação a sindicato ou a organização de caráter religioso, filosófico ou "+
                        "político, dado referente à saúde ou à vida sexual, dado genético ou biométrico, quando vinculado"+
                        " a uma pessoa natural.",
                "d) controlador a pessoa natural ou jurídica, de direito público ou privado, que realiza o tratamento de "+
                        "dados pessoais em nome do controlador.",
                "e) anonimização o dado relativo a titular que não possa ser identificado, considerando a utilização de"+
                        " meios técnicos razoáveis e disponíveis na ocasião de seu tratamento.",
                3,
                "Art. 5º Para os fins desta Lei, considera-se:"+ "\n\n" +
                "II - dado pessoal sensível: dado pessoal sobre origem racial ou étnica, convicção religiosa, opinião política,"+
                " filiação a sindicato ou a organização de caráter religioso, filosófico ou político, dado referente "+
                "à saúde ou à vida sexual, dado genético ou biométrico, quando vinculado a uma pessoa natural;");
        // Fifth row inserted.
        addQuestion(q5);

        // The cmt string lists several numbered clauses joined by "\n\n". The whole block goes
        // into the single cmt column.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FUNDATEC - IPE SAÚDE (RS) - Analista de Gestão 2022",
                "Em relação aos fundamentos especificados no Art. 2º da Lei Geral de Proteção de Dados Pessoais"+
                        " (LGPD), o fundamento que NÃO faz parte dessa Lei é:",
                "a) Respeito à privacidade.",
                "b) Autodeterminação informativa.",
                "c) Inviolabilidade da intimidade, da honra e da imagem.",
                "d) Liberdade na divulgação de dados pessoais em meios digitais, seguindo o princípio da liberdade de informação.",
                "e) Liberdade de expressão, de informação, de comunicação e de opinião.",
                4,
                "Art. 2º A disciplina da proteção de dados pessoais tem como fundamentos:"+ "\n\n" +
                "I - o respeito à privacidade;"+ "\n\n" +
                "II - a autodeterminação informativa;"+ "\n\n" +
                "III - a liberdade de expressão, de informação, de comunicação e de opinião;"+ "\n\n" +
                "IV - a inviolabilidade da intimidade, da honra e da imagem;"+ "\n\n" +
                "V - o desenvolvimento econômico e tecnológico e a inovação;"+ "\n\n" +
                "VI - a livre iniciativa, a livre concorrência e a defesa do consumidor; e"+ "\n\n" +
                "VII - os direitos humanos, o livre desenvolvimento da personalidade, a dignidade e o exercício da "+
                "cidadania pelas pessoas naturais.");
        // Sixth insert.
        addQuestion(q6);

        // Answer 5 is the highest value used. It pairs with option5, the string beginning "e)".
        // Any value outside 1 to 5 would point at no stored option.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FUNDATEC - CARS - Analista 2022",
                "A Lei Geral de Proteção de Dados (Lei nº 13.709/2018) dispõe sobre o tratamento de dados pessoais,"+
                        " inclusive nos meios digitais, por pessoa natural ou por pessoa jurídica de direito público ou "+
                        "privado, com o objetivo de proteger os direitos fundamentais de liberdade e de privacidade e "+
                        "o livre desenvolvimento da personalidade da pessoa natural. Com base nisso, assinale a "+
                        "alternativa que NÃO representa um dos fundamentos da proteção de dados pessoais.",
                "a) A inviolabilidade da intimidade, da honra e da imagem.",
                "b) O desenvolvimento econômico e tecnológico e a inovação.",
                "c) O respeito à privacidade.",
                "d) A liberdade de expressão, de informação, de comunicação e de opinião.",
                "e) O fornecimento de bens ou serviços ou o tratamento de dados de indivíduos localizados "+
                        "no território nacional.",
                5,
                "Art. 2º A disciplina da proteção de dados pessoais tem como fundamentos:"+ "\n\n" +
                "I - o respeito à privacidade;"+ "\n\n" +
                "II - a autodeterminação informativa;"+ "\n\n" +
                "III - a liberdade de expressão, de informação, de comunicação e de opinião;"+ "\n\n" +
                "IV - a inviolabilidade da intimidade, da honra e da imagem;"+ "\n\n" +
                "V - o desenvolvimento econômico e tecnológico e a inovação;"+ "\n\n" +
                "VI - a livre iniciativa, a livre concorrência e a defesa do consumidor; e"+ "\n\n" +
                "VII - os direitos humanos, o livre desenvolvimento da personalidade, a dignidade e o exercício da "+
                "cidadania pelas pessoas naturais.");
        // Seventh insert.
        addQuestion(q7);

        // The longest entry. Both its question and its cmt text are long multi-paragraph strings.
        // Answer 1 pairs with option1, "a) Apenas II e IV.".
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "AOCP - MJ - Cientista de Dados 2020",
                "Considerando o que dispõe a Lei nº 13.709/2018, que trata da Proteção de Dados, quanto aos "+
                        "princípios e sua conceituação legal, que, juntamente com o princípio da boa-fé, deverão "+
                        "ser observados nas atividades de tratamento de dados pessoais, analise as assertivas e "+
                        "assinale a alternativa que aponta as corretas."+ "\n\n" +
                        "I. Livre acesso: garantia, aos titulares, de exatidão, clareza, relevância e atualização dos "+
                        "dados, de acordo com a necessidade e para o cumprimento da finalidade de seu tratamento."+ "\n\n" +
                        "II. Prevenção: adoção de medidas para prevenir a ocorrência de danos em virtude do tratamento "+
                        "de dados pessoais."+ "\n\n" +
                        "III. Adequação: demonstração, pelo agente, da adoção de medidas eficazes e capazes de "+
                        "comprovar a observância e o cumprimento das normas de proteção de dados pessoais e, inclusive, da eficácia dessas medidas."+ "\n\n" +
                        "IV. Não discriminação: impossibilidade de realização do tratamento para fins discriminatórios "+
                        "ilícitos ou abusivos.",
                "a) Apenas II e IV.",
                "b) Apenas I e III.",
                "c) Apenas I e II.",
                "d) Apenas II e III.",
                "e) I, II, III e IV.",
                1,
                "Art. 6º As atividades de tratamento de dados pessoais deverão observar a boa-fé e os seguintes princípios:"+ "\n\n" +
                        "I - finalidade: realização do tratamento para propósitos legítimos, específicos, explícitos e "+
                        "informados ao titular, sem possibilidade de tratamento posterior de forma incompatível com essas finalidades;"+ "\n\n" +
                        "II - adequação: compatibilidade do tratamento com as finalidades informadas ao titular, de "+
                        "acordo com o contexto do tratamento;"+ "\n\n" +
                        "III - necessidade: limitação do tratamento ao mínimo necessário para a realização de suas "+
                        "finalidades, com abrangência dos dados pertinentes, proporcionais e não excessivos em relação às finalidades do tratamento de dados;"+ "\n\n" +
                        "IV - livre acesso: garantia, aos titulares, de consulta facilitada e gratuita sobre a forma "+
                        "e a duração do tratamento, bem como sobre a integralidade de seus dados pessoais;"+ "\n\n" +
                        "V - qualidade dos dados: garantia, aos titulares, de exatidão, clareza, relevância e atualização "+
                        "dos dados, de acordo com a necessidade e para o cumprimento da finalidade de seu tratamento;"+ "\n\n" +
                        "VI - transparência: garantia, aos titulares, de informações claras, precisas e facilmente "+
                        "acessíveis sobre a realização do tratamento e os respectivos agentes de tratamento, observados os segredos comercial e industrial;"+ "\n\n" +
                        "VII - segurança: utilização de medidas técnicas e administrativas aptas a proteger os dados "+
                        "pessoais de acessos não autorizados e de situações acidentais ou ilícitas de destruição, perda, "+
                        "alteração, comunicação ou difusão;"+ "\n\n" +
                        "VIII - prevenção: adoção de medidas para prevenir a ocorrência de danos em virtude do tratamento de dados pessoais;"+ "\n\n" +
                        "IX - não discriminação: impossibilidade de realização do tratamento para fins discriminatórios ilícitos ou abusivos;"+ "\n\n" +
                        "X - responsabilização e prestação de contas: demonstração, pelo agente, da adoção de medidas "+
                        "eficazes e capazes de comprovar a observância e o cumprimento das normas de proteção de dados pessoais e, inclusive, da eficácia dessas medidas.");
        // Eighth insert.
        addQuestion(q8);

        // Answer 1 again, matching the option string that begins "a)".
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "A Lei nº 13.709/2018, que é a Lei Geral de Proteção de Dados Pessoais (LGPD), dispõe sobre o tratamento"+
                        " de dados pessoais, inclusive nos meios digitais, por pessoa natural ou por pessoa jurídica de "+
                        "direito público ou privado, com o objetivo de proteger os direitos fundamentais de liberdade, "+
                        "de privacidade e o livre desenvolvimento da personalidade da pessoa natural. Aplica-se a LGPD"+
                        " a qualquer operação de tratamento realizada por pessoa natural ou por pessoa jurídica de "+
                        "direito público ou privado, independentemente do meio, do país de sua sede ou do país onde "+
                        "estejam localizados os dados, desde que a operação de tratamento seja realizada:",
                "a) no território nacional",
                "b) para fins exclusivos de defesa nacional",
                "c) para fins exclusivamente jornalísticos ou artísticos",
                "d) pessoa natural para fins exclusivamente particulares e não econômicos",
                "e) ----------",
                1,
                "Art. 3º Esta Lei aplica-se a qualquer operação de tratamento realizada por pessoa natural ou por pessoa"+
                        " jurídica de direito público ou privado, independentemente do meio, do país de sua sede ou do país onde "+
                        "estejam localizados os dados, desde que:"+ "\n\n" +
                        "I - a operação de tratamento seja realizada no território nacional;");
        // Ninth insert.
        addQuestion(q9);

        // Answer 4 selects the fourth option string, the one beginning "d)".
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "AOCP - IPREV (RS) - Analista de Previdência 2022",
                "De acordo com a Lei Federal nº 13.709/2018 (LGPD), a disciplina da proteção de dados pessoais tem "+
                        "como fundamentos, EXCETO",
                "a) o respeito à privacidade.",
                "b) a inviolabilidade da intimidade, da honra e da imagem.",
                "c) a livre iniciativa e a defesa do consumidor.",
                "d) a autodeterminação dos povos.",
                "e) o exercício da cidadania pelas pessoas naturais.",
                4,
                "Art. 2º A disciplina da proteção de dados pessoais tem como fundamentos:"+ "\n\n" +
                        "I - o respeito à privacidade;"+ "\n\n" +
                        "II - a autodeterminação informativa;"+ "\n\n" +
                        "III - a liberdade de expressão, de informação, de comunicação e de opinião;"+ "\n\n" +
                        "IV - a inviolabilidade da intimidade, da honra e da imagem;"+ "\n\n" +
                        "V - o desenvolvimento econômico e tecnológico e a inovação;"+ "\n\n" +
                        "VI - a livre iniciativa, a livre concorrência e a defesa do consumidor; e"+ "\n\n" +
                        "VII - os direitos humanos, o livre desenvolvimento da personalidade, a dignidade e o exercício "+
                        "da cidadania pelas pessoas naturais.");
        // Tenth insert. Its _id is 10 on a fresh table.
        addQuestion(q10);

        // Answer 4 pairs with the option string "d) anonimização".
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "De acordo com a Lei Geral de Proteção de Dados Pessoais, a utilização de meios técnicos razoáveis"+
                        " e disponíveis no momento do tratamento, por meio dos quais um dado perde a possibilidade de "+
                        "associação direta ou indireta a um indivíduo, consiste na técnica de:",
                "a) bloqueio",
                "b) anonimato",
                "c) eliminação",
                "d) anonimização",
                "e) ----------",
                4,
                "Art. 5º Para os fins desta Lei, considera-se:"+ "\n\n" +
                        "XI - anonimização: utilização de meios técnicos razoáveis e disponíveis no momento do tratamento,"+
                        " por meio dos quais um dado perde a possibilidade de associação, direta ou indireta, a um indivíduo;");
        // Eleventh insert.
        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "CEBRASPE - MPE (AP) - Analista Ministerial 2021",
                "A Lei Geral de Proteção de Dados Pessoais (Lei n.º 13.709/2018) se aplica às operações de "+
                        "tratamento de dados pessoais realizadas",
                "a) por pessoa natural para fins exclusivamente particulares e não econômicos.",
                "b) para fins exclusivamente jurídicos ou jornalísticos.",
                "c) para fins exclusivos de segurança pública ou segurança do Estado.",
                "d) no território nacional ou quando os dados pessoais objeto do tratamento tiverem sido coletados "+
                        "no território nacional.",
                "e) para fins exclusivos de atividades de investigação e repressão de infrações penais.",
                4,
                "Art. 3º Esta Lei aplica-se a qualquer operação de tratamento realizada por pessoa natural ou por"+
                        " pessoa jurídica de direito público ou privado, independentemente do meio, do país de sua sede ou do país onde "+
                        "estejam localizados os dados, desde que:"+ "\n\n" +
                        "I - a operação de tratamento seja realizada no território nacional;"+ "\n\n" +
                        "III - os dados pessoais objeto do tratamento tenham sido coletados no território nacional.");
        // Twelfth insert.
        addQuestion(q12);

        // Answer 2 pairs with option2, "b) dado pessoal sensível.".
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "IDIB - CREMEC - Advogado 2021",
                "Atualmente, o dado genético ou biométrico, quando vinculado a uma pessoa natural, é considerado"+
                        " pela legislação como",
                "a) dado anonimizado.",
                "b) dado pessoal sensível.",
                "c) dado preparatório.",
                "d) dado primário.",
                "e) ----------",
                2,
                "Art. 5º Para os fins desta Lei, considera-se:"+ "\n\n" +
                        "II - dado pessoal sensível: dado pessoal sobre origem racial ou étnica, convicção religiosa, "+
                        "opinião política, filiação a sindicato ou a organização de caráter religioso, filosófico ou "+
                        "político, dado referente à saúde ou à vida sexual, dado genético ou biométrico, quando vinculado "+
                        "a uma pessoa natural;");
        // Thirteenth insert.
        addQuestion(q13);

        // Answer 3 pairs with option3, "c) O direito à educação digital.".
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "Gualimp - Prefeitura de Divino (MG) - Professor 2022",
                "Considerando a Lei Nº 13.709, de 14 de agosto de 2018 (Lei Geral de Proteção de Dados Pessoais (LGPD),"+
                        " são fundamentos da disciplina da proteção de dados pessoais previstos na referida lei, em seu "+
                        "Capítulo I, Art. 2º, EXCETO:",
                "a) O respeito à privacidade.",
                "b) A autodeterminação informativa.",
                "c) O direito à educação digital.",
                "d) O desenvolvimento econômico e tecnológico e a inovação.",
                "e) ----------",
                3,
                "Art. 2º A disciplina da proteção de dados pessoais tem como fundamentos:"+ "\n\n" +
                        "I - o respeito à privacidade;"+ "\n\n" +
                        "II - a autodeterminação informativa;"+ "\n\n" +
                        "III - a liberdade de expressão, de informação, de comunicação e de opinião;"+ "\n\n" +
                        "IV - a inviolabilidade da intimidade, da honra e da imagem;"+ "\n\n" +
                        "V - o desenvolvimento econômico e tecnológico e a inovação;"+ "\n\n" +
                        "VI - a livre iniciativa, a livre concorrência e a defesa do consumidor; e"+ "\n\n" +
                        "VII - os direitos humanos, o livre desenvolvimento da personalidade, a dignidade e o exercício "+
                        "da cidadania pelas pessoas naturais.");
        // Fourteenth insert.
        addQuestion(q14);

        // Answer 3 again selects the option string beginning "c)".
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "Gualimp - Prefeitura de Divino (MG) - Professor 2022",
                "No âmbito da Lei Geral de Proteção de Dados Pessoais, a disciplina da proteção de dados pessoais"+
                        " tem como fundamentos, EXCETO:",
                "a) A livre iniciativa, a livre concorrência e a defesa do consumidor.",
                "b) O desenvolvimento econômico e tecnológico e a inovação.",
                "c) A autodeterminação dos povos.",
                "d) A inviolabilidade da intimidade, da honra e da imagem.",
                "e) ----------",
                3,
                "Art. 2º A disciplina da proteção de dados pessoais tem como fundamentos:"+ "\n\n" +
                        "I - o respeito à privacidade;"+ "\n\n" +
                        "II - a autodeterminação informativa;"+ "\n\n" +
                        "III - a liberdade de expressão, de informação, de comunicação e de opinião;"+ "\n\n" +
                        "IV - a inviolabilidade da intimidade, da honra e da imagem;"+ "\n\n" +
                        "V - o desenvolvimento econômico e tecnológico e a inovação;"+ "\n\n" +
                        "VI - a livre iniciativa, a livre concorrência e a defesa do consumidor; e"+ "\n\n" +
                        "VII - os direitos humanos, o livre desenvolvimento da personalidade, a dignidade e o exercício "+
                        "da cidadania pelas pessoas naturais.");
        // Fifteenth insert.
        addQuestion(q15);

        // Answer 5 pairs with option5, the string beginning "e) Dado anonimizado".
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "Consulplan - SEAS (RO) - Técnico em Informática 2023",
                "Considerando que a Lei nº 13.709/2018, Lei Geral de Proteção de Dados, protege os direitos "+
                        "fundamentais de liberdade, privacidade e o livre desenvolvimento da personalidade da "+
                        "pessoa natural, assinale a afirmativa correta.",
                "a) Dado pessoal sensível: informação relacionada à pessoa natural identificada ou identificável.",
                "b) Controlador: pessoa natural a quem se referem os dados pessoais que são objeto de tratamento.",
                "c) Titular: pessoa natural ou jurídica, de direito público ou privado, que realiza o tratamento"+
                        " de dados pessoais em nome do controlador.",
                "d) Operador: pessoa natural ou jurídica, de direito público ou privado, a quem competem as decisões"+
                        " referentes ao tratamento de dados pessoais.",
                "e) Dado anonimizado: dado relativo a titular que não possa ser identificado, considerando a "+
                        "utilização de meios técnicos razoáveis e disponíveis na ocasião de seu tratamento.",
                5,
                "Art. 5º Para os fins desta Lei, considera-se:"+ "\n\n" +
                        "III - dado anonimizado: dado relativo a titular que não possa ser identificado, considerando a"+
                        " utilização de meios técnicos razoáveis e disponíveis na ocasião de seu tratamento;");
        // Sixteenth insert.
        addQuestion(q16);

        // Answer 4 selects option4, the text beginning "d) pessoa natural ou jurídica".
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "VUNESP - TCM (SP) - Auditor de Controle Externo 2023",
                "No contexto da Lei Geral de Proteção de Dados (Lei no 13.709 de 14 de agosto de 2018), o "+
                        "operador é entendido como",
                "a) pessoa natural a quem se referem os dados pessoais que são objeto de tratamento.",
                "b) pessoa indicada para atuar como canal de comunicação entre o controlador, os titulares dos "+
                        "dados e a Autoridade Nacional de Proteção de Dados (ANPD).",
                "c) pessoa natural ou jurídica, de direito público ou privado, a quem competem as decisões"+
                        " referentes ao tratamento de dados pessoais.",
                "d) pessoa natural ou jurídica, de direito público ou privado, que realiza o tratamento de dados"+
                        " pessoais em nome do controlador.",
                "e) órgão da administração pública ou pessoa jurídica de direito privado sem fins lucrativos com sede"+
                        " e foro no País, que inclua em sua missão ou objetivo social a pesquisa de caráter histórico, "+
                        "científico, tecnológico ou estatístico.",
                4,
                "Art. 5º Para os fins desta Lei, considera-se:"+ "\n\n" +
                        "VII - operador: pessoa natural ou jurídica, de direito público ou privado, que realiza o "+
                        "tratamento de dados pessoais em nome do controlador;");
        // Seventeenth insert.
        addQuestion(q17);

        // The question string contains typographic quotation marks. They are stored as ordinary
        // characters in the TEXT column. Answer 1 pairs with option1.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "VUNESP - EPC (PB) - Analista de Empresa Pública 2023",
                "Para fins da Lei Geral de Proteção de Dados considera-se “anonimização” a",
                "a) utilização de meios técnicos razoáveis e disponíveis no momento do tratamento, por meio dos"+
                        " quais um dado perde a possibilidade de associação, direta ou indireta, a um indivíduo.",
                "b) manifestação livre, informada e inequívoca pela qual o titular concorda com o tratamento de"+
                        " seus dados pessoais para uma finalidade determinada.",
                "c) documentação do controlador que contém a descrição dos processos de tratamento de dados pessoais"+
                        " que podem gerar riscos às liberdades civis e aos direitos fundamentais.",
                "d) interconexão de dados pessoais ou tratamento compartilhado de bancos de dados pessoais por órgãos "+
                        "e entidades públicos no cumprimento de suas competências legais.",
                "e) demonstração da adoção de medidas eficazes e capazes de comprovar a observância e o cumprimento "+
                        "das normas de proteção de dados pessoais e da eficácia dessas medidas.",
                1,
                "Art. 5º Para os fins desta Lei, considera-se:"+ "\n\n" +
                        "XI - anonimização: utilização de meios técnicos razoáveis e disponíveis no momento do tratamento,"+
                        " por meio dos quais um dado perde a possibilidade de associação, direta ou indireta, a um indivíduo;");
        // Eighteenth insert.
        addQuestion(q18);

        // Answer 2 pairs with option2, "b) a inviolabilidade da intimidade, da honra e da
        // imagem.".
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de sorocaba (SP) - Arquivista 2023",
                "De acordo com o Art. 2° da Lei Geral de Proteção de Dados Pessoais (LGPD), um dos fundamentos"+
                        " da disciplina da proteção de dados pessoais é",
                "a) o respeito à honra e à imagem.",
                "b) a inviolabilidade da intimidade, da honra e da imagem.",
                "c) o desenvolvimento econômico e tecnológico e a ciência.",
                "d) a livre-iniciativa sem concorrência e a defesa do consumidor.",
                "e) os direitos humanos, o livre desenvolvimento da propriedade privada e o exercício da cidadania"+
                        " pelos estrangeiros.",
                2,
                "Art. 2º A disciplina da proteção de dados pessoais tem como fundamentos:"+ "\n\n" +
                        "I - o respeito à privacidade;"+ "\n\n" +
                        "II - a autodeterminação informativa;"+ "\n\n" +
                        "III - a liberdade de expressão, de informação, de comunicação e de opinião;"+ "\n\n" +
                        "IV - a inviolabilidade da intimidade, da honra e da imagem;"+ "\n\n" +
                        "V - o desenvolvimento econômico e tecnológico e a inovação;"+ "\n\n" +
                        "VI - a livre iniciativa, a livre concorrência e a defesa do consumidor; e"+ "\n\n" +
                        "VII - os direitos humanos, o livre desenvolvimento da personalidade, a dignidade e o "+
                        "exercício da cidadania pelas pessoas naturais.");
        // Nineteenth insert.
        addQuestion(q19);

        // The last entry. Answer 3 selects option3, the text beginning "c) que prevê a
        // comunicação".
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                "VUNESP - Prefeitura de Pindamonhangaba (SP) - Analista 2023",
                "A Lei Geral de Proteção de Dados Pessoais (LGPD) considera o uso compartilhado de dados,",
                "a) desde que isso ocorra exclusivamente entre empresas privadas, mesmo sem a autorização "+
                        "específica do usuário, contanto que haja o comprometimento dessas empresas com a "+
                        "segurança dos dados compartilhados.",
                "b) que autoriza empresas a compartilharem os dados que possuem de um usuário com outras empresas "+
                        "que realizem trabalhos similares, mesmo sem a autorização específica do usuário.",
                "c) que prevê a comunicação, difusão, transferência internacional, interconexão de dados pessoais "+
                        "ou tratamento compartilhado de bancos de dados pessoais por órgãos e entidades públicos "+
                        "no cumprimento de suas competências legais.",
                "d) quando ocorrer exclusivamente com a União Europeia, que adotou a General Data Protection "+
                        "Regulation (GDPR) e tem convênio de cooperação com o Brasil.",
                "e) quando ocorrer exclusivamente com países que possuam convênio de cooperação com o Brasil "+
                        "para o compartilhamento de dados e que também possuam uma legislação similar à LGPD.",
                3,
                "Art. 5º Para os fins desta Lei, considera-se:"+ "\n\n" +
                        "XVI - uso compartilhado de dados: comunicação, difusão, transferência internacional, interconexão "+
                        "de dados pessoais ou tratamento compartilhado de bancos de dados pessoais por órgãos e entidades "+
                        "públicos no cumprimento de suas competências legais, ou entre esses e entes privados, reciprocamente,"+
                        " com autorização específica, para uma ou mais modalidades de tratamento permitidas por esses entes "+
                        "públicos, ou entre entes privados;");
        // Twentieth and final insert. After it, onCreate returns and the framework commits the
        // table and all twenty rows.
        addQuestion(q20);
    }

    /**
     * Maps one model object to one row. It relies on this.db already being set, so it is only safe
     * to call from the seeding path after onCreate's assignment. The _id column is left out, so
     * SQLite assigns the next AUTOINCREMENT value.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Keys in ContentValues are column names. Each key below must match a column created in
        // onCreate, or the insert fails for that row.
        ContentValues cv = new ContentValues();
        // Each string getter result goes into the column of the same name. A null value is stored
        // as SQL NULL rather than rejected.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is put as a number and read back with getInt, keeping the 1-based option index
        // intact across the round trip.
        cv.put("answer_nr", question.getAnswerNr());
        // The cmt text is written last. Column order in ContentValues does not matter, because the
        // insert is keyed by name.
        cv.put("cmt", question.getCmt());
        // The null second argument means insert needs no placeholder column. It is never needed
        // here, because the ContentValues always has nine entries.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one object per row, built fresh on each call. An empty table gives
     * an empty list, not null. The _id column is selected but not copied into the objects.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // The list is created before the query, so the empty-table case returns it unchanged.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the very first call, this triggers onCreate and the seeding before returning. On a
        // version bump, it triggers onUpgrade instead. The field then holds the returned handle.
        db = getReadableDatabase();

        // Selects all columns with no WHERE or ORDER BY. The row order is whatever SQLite returns
        // for a full scan of the table.
        Cursor c = db.rawQuery("SELECT * FROM " +
                "quiz_questions", null);

        // moveToFirst returns false when there are no rows, so the do-while body never runs on an
        // empty result. Without this guard, the first column read would fail on an empty cursor.
        if (c.moveToFirst()) {
            do {
                // A new object per row, filled through setters instead of the nine-argument
                // constructor used when seeding.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex resolves the position by name on every row. A name that does not
                // match the schema returns -1, and getString(-1) then fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // The stored 1-based number, for example 4 for the q1 row, comes back as an int. A
                // NULL in this column would read as 0.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                // The cmt text comes back with its embedded "\n\n" line breaks unchanged.
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order. With twenty seeded rows, the list ends with
                // twenty objects.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor to release its window memory. The database handle in the db field
        // stays open for later calls.
        c.close();
        // The caller gets the list itself. Changes made to it do not affect the database.
        return questionList;
    }
}
