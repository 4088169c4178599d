/*
 * Builds and serves a small SQLite database of two-option quiz questions. Each row holds a source
 * label, a statement, two choices, an explanatory text and an answer number. The SQLiteOpenHelper
 * base class drives the flow. The first getReadableDatabase call in getAllQuestions finds no
 * database file, so the framework calls onCreate, which creates the quiz_questions table and seeds
 * nine rows through fillQuestionsTable and addQuestion. Later calls only read the stored rows back
 * into model objects. The db field is shared state: onCreate sets it before seeding because
 * addQuestion writes through it, and getAllQuestions later replaces it with the readable handle.
 */
package midenia.online.lbi.lbi_qz_cmt.lbi_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * One helper per database file. Table creation, seeding and reading all go through this single
 * class, so the schema used in onCreate and the column names used in addQuestion and
 * getAllQuestions must be changed together.
 */
public class lbi_cmt_quiz_pg_tit02_c04 extends SQLiteOpenHelper {

    /**
     * Doubles as the database file name, so these rows live in their own file and do not mix with
     * other helpers that define a table also named quiz_questions.
     */
    private static final String DATABASE_NAME = "lbi_cmt_quiz_pg_tit02_c04";
    /**
     * The framework stores this number in the database file. Raising it makes the next open call
     * onUpgrade, which rebuilds and re-seeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Holds whichever handle was assigned last: the one passed to onCreate or onUpgrade during
     * seeding, or the readable handle fetched in getAllQuestions.
     */
    private SQLiteDatabase db;

    /**
     * The null argument selects the default cursor factory. Constructing the helper does not open
     * or create the file; that waits until the first getReadableDatabase call.
     */
    public lbi_cmt_quiz_pg_tit02_c04(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this only when the database file does not exist yet, and it wraps the
     * call in its own transaction, so the table and the nine inserts are committed together.
     */
    @Override
    public void onCreate (SQLiteDatabase db){
        // This must come before fillQuestionsTable. addQuestion inserts through this field, and on
        // a fresh helper the field is still null at this point, because getAllQuestions assigns it
        // only after getReadableDatabase returns.
        this.db = db;
        // SQLite fills in _id, so on a fresh table rows get 1, 2, 3 and so on in insertion order.
        // The other six columns match the six keys addQuestion puts, and answer_nr is the only
        // integer column.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " + "question" + " TEXT, " +
                "option1" + " TEXT, " + "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs here rather than on every open, so the rows are inserted once per database
        // file. Reopening an existing file skips onCreate and keeps the stored rows.
        fillQuestionsTable();
    }

    /**
     * Throws away the whole table with all its rows and reuses onCreate to rebuild and re-seed it.
     * While DATABASE_VERSION stays at 1, this never runs.
     */
    @Override
    public void onUpgrade (SQLiteDatabase db, int oldVersion, int newVersion){
        // IF EXISTS keeps the drop from failing when the table is absent, so onCreate always
        // starts from no table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // onCreate also points the db field at this upgrade handle, which lets the re-seed inserts
        // go through it.
        onCreate(db);
    }

    /**
     * Inserts the fixed question set one row at a time. Every one of the nine items uses "Certo"
     * and "Errado" as its two options, and the trailing integer of each constructor call is the
     * answer number.
     */
    private void fillQuestionsTable() {
        // The six constructor arguments line up in order with the six columns addQuestion writes.
        // The trailing integer is 2 here, as it is for q2 to q5, q8 and q9, while q6 and q7 use 1.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - FUB - Assistente Social 2022",
                "No que concerne aos direitos da pessoa com deficiência, " +
                        "julgue os itens seguintes.\n\n" +
                        "As instituições de ensino superior devem adotar " +
                        "critérios igualitários para pessoas com deficiência e sem deficiência, " +
                        "durante processos seletivos, nas condições de provas e nas atividades acadêmicas.",
                "Certo", "Errado",
                "Art. 30. Nos processos seletivos para ingresso e permanência nos cursos oferecidos pelas instituições" +
                        " de ensino superior e de educação profissional e tecnológica, públicas e privadas, devem ser adotadas as" +
                        " seguintes medidas:" +
                        "\n\nI - atendimento preferencial à pessoa com deficiência nas dependências das Instituições de Ensino Superior (IES) e nos serviços;" +
                        "\n\nII - disponibilização de formulário de inscrição de exames com campos específicos para que o candidato com deficiência informe os recursos de acessibilidade e de tecnologia assistiva necessários para sua participação;" +
                        "\n\nIII - disponibilização de provas em formatos acessíveis para atendimento às necessidades específicas do candidato com deficiência;" +
                        "\n\nIV - disponibilização de recursos de acessibilidade e de tecnologia assistiva adequados, previamente solicitados e escolhidos pelo candidato com deficiência;" +
                        "\n\nV - dilação de tempo, conforme demanda apresentada pelo candidato com deficiência, tanto na realização de exame para seleção quanto nas atividades acadêmicas, mediante prévia solicitação e comprovação da necessidade;" +
                        "\n\nVI - adoção de critérios de avaliação das provas escritas, discursivas ou de redação que considerem a singularidade linguística da pessoa com deficiência, no domínio da modalidade escrita da língua portuguesa;" +
                        "\n\nVII - tradução completa do edital e de suas retificações em Libras.",
                2);
        // Rows are inserted in the order of these calls, so on a fresh table q1 gets _id 1 and q9
        // gets _id 9.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Conhecimentos Básicos 2018",
                "Com base no disposto no Estatuto da Pessoa com Deficiência, " +
                        "julgue o item a seguir.\n\n" +
                        "Em processos seletivos para ingresso nos cursos oferecidos pelas instituições" +
                        " de ensino superior, o candidato com deficiência terá direito à " +
                        "disponibilização de provas em formatos acessíveis à sua necessidade, " +
                        "sendo vedada a concessão de dilatação de tempo para a " +
                        "realização de tais provas.",
                "Certo", "Errado",
                "Art. 30º Nos processos seletivos para ingresso e permanência nos cursos" +
                        " oferecidos pelas instituições de ensino superior e de educação profissional" +
                        " e tecnológica, públicas e privadas, devem ser adotadas as seguintes medidas:" +
                        "\n\nIII - disponibilização de provas em formatos acessíveis para atendimento " +
                        "às necessidades específicas do candidato com deficiência;" +
                        "\n\nV - dilação de tempo, conforme demanda apresentada pelo candidato com deficiência, " +
                        "tanto na realização de exame para seleção quanto nas atividades acadêmicas, " +
                        "mediante prévia solicitação e comprovação da necessidade;",
                2);
        // Like q1, this item's explanatory text quotes only selected clauses, separated by blank
        // lines made with \n\n. The TEXT column stores these characters unchanged.
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "O Estatuto da Pessoa com Deficiência estabelece que as instituições privadas, " +
                        "de qualquer nível e modalidade de ensino, devem obrigatoriamente ofertar " +
                        "educação bilíngue, em Libras como primeira língua e na modalidade " +
                        "escrita da língua portuguesa como segunda língua, em escolas e classes" +
                        " bilíngues e em escolas inclusivas, sendo vedada a cobrança de valores" +
                        " adicionais de qualquer natureza em suas mensalidades, anuidades e " +
                        "matrículas no cumprimento dessa determinação.",
                "Certo", "Errado",
                "Art. 28º Incumbe ao poder público assegurar, criar, desenvolver, implementar, " +
                        "incentivar, acompanhar e avaliar:" +
                        "\n\nIV - oferta de educação bilíngue, em Libras como primeira língua e " +
                        "na modalidade escrita da língua portuguesa como segunda língua, em escolas" +
                        " e classes bilíngues e em escolas inclusivas;" +
                        "\n\n§ 1º Às instituições privadas, de qualquer nível e modalidade de ensino," +
                        " aplica-se obrigatoriamente o disposto nos incisos I, II, III, V, VII," +
                        " VIII, IX, X, XI, XII, XIII, XIV, XV, XVI, XVII e XVIII do caput deste artigo," +
                        " sendo vedada a cobrança de valores adicionais de qualquer" +
                        " natureza em suas mensalidades, anuidades e matrículas no cumprimento dessas determinações.",
                2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Professor - Libras 2017",
                "No Brasil, o conjunto de dispositivos legais que dispõe sobre a educação especial e" +
                        " inclusiva passou a contar, em 2015, com a Lei Brasileira de Inclusão, Lei" +
                        " n.º 13.146/2015, cujo teor abrange inovações no campo educacional. " +
                        "No que se refere a esse documento legal, julgue o item que se segue. \n\n" +
                        "Em relação à educação especial, estados, DF e municípios poderão regulamentar" +
                        " sua própria forma de oferta acerca da inclusão ou da integração.",
                "Certo", "Errado",
                "Art. 28º Incumbe ao poder público assegurar, criar, desenvolver, implementar," +
                        " incentivar, acompanhar e avaliar:" +
                        "\n\nI - sistema educacional inclusivo em todos os níveis e modalidades," +
                        " bem como o aprendizado ao longo de toda a vida;" +
                        "\n\nCF 88, Art. 24. Compete à União, aos Estados e ao Distrito Federal legislar " +
                        "concorrentemente sobre:" +
                        "\n\nXIV - proteção e integração social das pessoas portadoras de deficiência;",
                2);
        // The explanatory text joins two separate legal passages in one string. Any splitting into
        // paragraphs is left to whatever displays the \n\n breaks.
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - TJ (AM) - Analista de Sistemas 2019",
                "Julgue o item a seguir, tendo como referência a Lei Brasileira de Inclusão da " +
                        "Pessoa com Deficiência (Lei n.º 13.146/2015).\n\n" +
                        "As instituições privadas de ensino, assim como as públicas, devem" +
                        " ofertar educação bilíngue em língua brasileira de " +
                        "sinais (LIBRAS) e língua portuguesa.",
                "Certo", "Errado",
                "Art. 28º Incumbe ao poder público assegurar, criar, desenvolver, implementar, incentivar, " +
                        "acompanhar e avaliar:" +
                        "\n\nIV - oferta de educação bilíngue, em Libras como primeira língua e" +
                        " na modalidade escrita da língua portuguesa como segunda língua," +
                        " em escolas e classes bilíngues e em escolas inclusivas;" +
                        "\n\n§ 1º Às instituições privadas, de qualquer nível e modalidade de ensino," +
                        " aplica-se obrigatoriamente o disposto nos incisos I, II, III, V, VII, " +
                        "VIII, IX, X, XI, XII, XIII, XIV, XV, XVI, XVII e XVIII do caput deste artigo," +
                        " sendo vedada a cobrança de valores adicionais de qualquer natureza em suas " +
                        "mensalidades, anuidades e matrículas no cumprimento dessas determinações.",
                2);
        addQuestion(q5);

        // q6 and q7 carry the same source label and the same explanatory text and differ only in
        // the statement and answer. Both still become separate rows because _id is generated.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - FUB - Tradutor e Intérprete 2018",
                "Com base no Estatuto da Pessoa com Deficiência — Lei n.º 13.146/2015 —, " +
                        "julgue o item que se segue.\n\n" +
                        "Ensino médio completo e certificado de proficiência em LIBRAS são requisitos " +
                        "básicos para tradutores e intérpretes da LIBRAS atuarem na educação básica.",
                "Certo", "Errado",
                "Art. 28º Incumbe ao poder público assegurar, criar, desenvolver, " +
                        "implementar, incentivar, acompanhar e avaliar:" +
                        "\n\n§ 2º Na disponibilização de tradutores e intérpretes da Libras a" +
                        " que se refere o inciso XI do caput deste artigo, deve-se observar o seguinte:" +
                        "\n\nI - os tradutores e intérpretes da Libras atuantes na educação básica " +
                        "devem, no mínimo, possuir ensino médio completo e certificado de proficiência" +
                        " na Libras; (Vigência)" +
                        "\n\nII - os tradutores e intérpretes da Libras, quando direcionados à " +
                        "tarefa de interpretar nas salas de aula dos cursos de graduação e pós-graduação," +
                        " devem possuir nível superior, com habilitação, prioritariamente, em Tradução" +
                        " e Interpretação em Libras. (Vigência)",
                1);
        addQuestion(q6);

        // This item repeats q6's explanatory text word for word, and it also has answer number 1.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - FUB - Tradutor e Intérprete 2018",
                "Com base no Estatuto da Pessoa com Deficiência — Lei n.º 13.146/2015 —," +
                        " julgue o item que se segue.\n\n" +
                        "Para atuarem no âmbito de graduação e pós-graduação, intérpretes e tradutores " +
                        "da LIBRAS devem possuir nível superior com habilitação, prioritariamente, em tradução " +
                        "e interpretação em LIBRAS.",
                "Certo", "Errado",
                "Art. 28º Incumbe ao poder público assegurar, criar, desenvolver, implementar," +
                        " incentivar, acompanhar e avaliar:" +
                        "\n\n§ 2º Na disponibilização de tradutores e intérpretes da Libras a que se " +
                        "refere o inciso XI do caput deste artigo, deve-se observar o seguinte:" +
                        "\n\nI - os tradutores e intérpretes da Libras atuantes na educação básica" +
                        " devem, no mínimo, possuir ensino médio completo e certificado de proficiência na" +
                        " Libras; (Vigência)" +
                        "\n\nII - os tradutores e intérpretes da Libras, quando direcionados à " +
                        "tarefa de interpretar nas salas de aula dos cursos de graduação e pós-graduação," +
                        " devem possuir nível superior, com habilitação, prioritariamente, em Tradução e" +
                        " Interpretação em Libras. (Vigência)",
                1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - STJ - Conhecimentos Básicos 2018",
                "Com base no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016," +
                        " julgue o item que se segue.\n\n" +
                        "As escolas da rede privada de ensino são obrigadas a promover a inserção de pessoas" +
                        " com deficiência no ensino regular, podendo, para tanto, repassar os custos adicionais" +
                        " para os pais nas mensalidades, com o objetivo de garantir a adaptação do aluno com" +
                        " deficiência.",
                "Certo", "Errado",
                "Art. 28º Incumbe ao poder público assegurar, criar, desenvolver, implementar, incentivar, " +
                        "acompanhar e avaliar:" +
                        "\n\nI - sistema educacional inclusivo em todos os níveis e modalidades," +
                        " bem como o aprendizado ao longo de toda a vida;" +
                        "\n\n§ 1º Às instituições privadas, de qualquer nível e modalidade de ensino, aplica-se obrigatoriamente o disposto nos incisos" +
                        " I, II, III, V, VII, VIII, IX, X, XI, XII, XIII, XIV, XV, XVI, XVII e XVIII do caput deste artigo, sendo vedada a cobrança" +
                        " de valores adicionais de qualquer natureza em suas mensalidades, anuidades e matrículas no cumprimento dessas determinações.",
                2);
        addQuestion(q8);

        // This is the last seed row; on a fresh table it receives _id 9.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Professor Substituto 2021",
                "Quanto à Lei n.o 8.069/1990 (Estatuto da Criança e do Adolescente) e à Lei n.o 13.146/2015" +
                        " (Estatuto da Pessoa com Deficiência), julgue os itens de 16 a 20.\n\n" +
                        "Nos processos seletivos para ingresso em instituições de ensino superior e de educação" +
                        " profissional públicas, devem ser disponibilizados recursos de acessibilidade e de" +
                        " tecnologia assistiva adequados, previamente solicitados e escolhidos pelo candidato" +
                        " com deficiência, sendo tal disponibilidade facultativa nas instituições privadas.",
                "Certo", "Errado",
                "Art. 30. Nos processos seletivos para ingresso e permanência nos cursos" +
                        " oferecidos pelas instituições de ensino superior e de educação" +
                        " profissional e tecnológica, públicas e privadas, devem ser " +
                        "adotadas as seguintes medidas:" +
                        "\n\nIV - disponibilização de recursos de acessibilidade e " +
                        "de tecnologia assistiva adequados, previamente solicitados" +
                        " e escolhidos pelo candidato com deficiência;",
                2);
        addQuestion(q9);
    }

    /**
     * Copies the six model fields into ContentValues keyed by column name and inserts one row. _id
     * is left out, so SQLite assigns it. The method writes through the db field, so it only works
     * after onCreate or onUpgrade has set that field.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The null second argument is the null-column hack. It plays no part here because cv
        // always holds six keys.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored row as a new model object, without its _id. For a fresh file,
     * getReadableDatabase triggers onCreate first, so the list holds the nine seeded rows. An
     * empty table gives an empty list, never null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This call may create and seed the database before returning, and it replaces the shared
        // db field with the readable handle.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY clause, so all rows are read and their order is whatever
        // SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each column is looked up by name, so the mapping does not depend on column
                // position in SELECT *.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read back as an int, the same type addQuestion wrote.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor frees its result window. The database handle stays open in the helper
        // for later calls.
        c.close();
        return questionList;
    }
}
