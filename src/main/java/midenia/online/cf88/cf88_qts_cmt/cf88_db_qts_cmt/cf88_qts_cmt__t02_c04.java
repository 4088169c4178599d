/*
 * Defines an SQLite helper that creates one table of multiple-choice questions, seeds it with
 * fourteen constitutional-law items and reads them back as model objects. The framework runs
 * onCreate when the database file is first opened. onCreate stores the handle in the shared db
 * field, creates the table and calls fillQuestionsTable, which builds each model and passes it to
 * addQuestion for insertion through that field. onUpgrade drops the table and reruns onCreate, so
 * an upgrade always ends with a freshly seeded table. getAllQuestions reopens the database, which
 * triggers creation or upgrade if needed, and maps every row back into a model list.
 */
package midenia.online.cf88.cf88_qts_cmt.cf88_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * One helper instance owns one database file and shares its handle across creation, seeding and
 * reading, so insertion only works while onCreate is running.
 */
public class cf88_qts_cmt__t02_c04 extends SQLiteOpenHelper {

    /**
     * Also used as the database file name, so renaming it makes the app open a new, empty file
     * that gets seeded from scratch.
     */
    private static final String DATABASE_NAME = "cf88_qts_cmt__t02_c04";
    /**
     * When the file on disk has a lower version, onUpgrade runs and replaces every row with the
     * current seed set; raising this number is how edited questions reach existing installs.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Holds whichever handle was set most recently: the one passed to onCreate, or the one opened
     * by getAllQuestions. addQuestion reads this field instead of taking a parameter.
     */
    private SQLiteDatabase db;

    /**
     * Opening is deferred: nothing touches the file until getReadableDatabase is called. The null
     * argument selects the default cursor factory.
     */
    public cf88_qts_cmt__t02_c04(Context context) {
        super(context,DATABASE_NAME, null, DATABASE_VERSION); }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before fillQuestionsTable runs, because addQuestion inserts through this
        // field. On a first run nothing else has assigned it yet, so skipping this line would
        // leave the field null during seeding.
        this.db = db;

        // Five fixed option columns mean every question must supply exactly five strings.
        // answer_nr stores the 1-based position of the correct option, and cmt stores the legal
        // excerpt that supports the answer. _id is assigned by SQLite and never read back.
        final String CREATE_TABLE =
                "CREATE TABLE quiz_questions " +
                        "( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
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

        // The table has to exist before any insert. SQLiteOpenHelper runs onCreate inside a
        // transaction, so the schema and all fourteen seeded rows are committed together.
        db.execSQL(CREATE_TABLE);
        // Seeding lives inside onCreate, so it happens once per fresh database or upgrade. It
        // never runs on ordinary opens, and the seed rows are never duplicated.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs for any version step, without looking at oldVersion or newVersion, so all existing
        // rows are discarded. IF EXISTS keeps this from failing when the table is already gone.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Recreating through onCreate also points the db field at this upgrade handle before
        // reseeding, which addQuestion depends on.
        onCreate(db); }

    /**
     * Every entry passes, in order, the exam source, the question statement, five option strings,
     * the 1-based number of the correct option and the supporting excerpt. Each one is inserted as
     * soon as it is built, so on a fresh table the rows are stored in the order written here.
     */
    private void fillQuestionsTable() {

        // Worked example: answer 5 selects the fifth option, "e) analfabetos", which matches item
        // a) of the quoted excerpt.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBADE - SEDURB (PB) - Agente de Controle Urbano 2018",
                "Nos termos da Constituição Federal vigente, o alistamento eleitoral e o voto são facultativos para:",
                "a) maiores de sessenta anos.",
                "b) maiores de quatorze anos.",
                "c) maiores de sessenta e cinco anos.",
                "d) maiores de dezoito anos.",
                "e) analfabetos.",
                5,
                "Art. 14º A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:\n" +
                "§ 1º O alistamento eleitoral e o voto são:" + "\n" +
                "II - facultativos para:" + "\n" +
                "a) os analfabetos;" + "\n" +
                "b) os maiores de setenta anos;" + "\n" +
                "c) os maiores de dezesseis e menores de dezoito anos."
                        );
        addQuestion(q1);

        // This question has only four real alternatives, so the fifth slot holds a dashed filler
        // to satisfy the five-column schema. Its answer, 2, stays within the real options, as do
        // the answers of every other entry that uses the filler.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de Tramandaí (RS) - Procurador Jurídico 2021",
                "Com base na Constituição Federal, em relação aos direitos políticos, assinale a alternativa correta.",
                "a) O alistamento eleitoral e o voto são obrigatórios para os maiores de dezesseis anos.",
                "b) A nacionalidade brasileira é uma das condições de elegibilidade, na forma da lei.",
                "c) A idade mínima de vinte e um anos é condição de elegibilidade para o cargo de Vereador.",
                "d) A idade mínima de trinta anos é condição de elegibilidade para os cargos de Presidente e VicePresidente da República.",
                "e) ----------",
                2,
                "Art. 14º A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:" + "\n" + "\n" +
                "§ 3º São condições de elegibilidade, na forma da lei:" + "\n" + "\n" +
                "I - a nacionalidade brasileira;"
                        );
        addQuestion(q2);

        // Answer 3 points to option c, which restates the quoted paragraph 2 of the excerpt.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Suzano (SP) - Guarda Civil Municipal 2018",
                "Nos termos da Constituição Federal, o voto popular",
                "a) deve ser direto, aberto, universal e periódico, com valor igual para todos.",
                "b) é facultativo para os analfabetos; os maiores de sessenta anos; e os maiores de dezesseis e menores de dezoito anos.",
                "c) não pode ser exercido pelos estrangeiros e pelos conscritos, durante o período do serviço militar obrigatório.",
                "d) é um direito que pode ser cassado pela Justiça Eleitoral ou, dependendo do caso, pela Justiça Criminal por decisão transitada em julgado.",
                "e) não pode, a exemplo de todo e qualquer direito político, ser suspenso.",
                3,
                "Art. 14º A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:" + "\n" +
                "§ 2º Não podem alistar-se como eleitores os estrangeiros e, durante o período do serviço militar obrigatório, os conscritos."
                        );
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CONSULPLAN - Câmara de Belo Horizonte (MG) - Consultor Legislativo 2018",
                "Dos mecanismos de participação popular mais utilizados no mundo, a Constituição Federal de 1988, em seu artigo 14, elenca apenas:",
                "a) Plebiscito, referendo e iniciativa popular.",
                "b) Iniciativa popular, veto popular e plebiscito.",
                "c) Conselhos, fóruns e orçamento participativo.",
                "d) Referendo, plebiscito e orçamento participativo.",
                "e) ----------",
                1,
                "Art. 14º A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:" + "\n" +
                "I - plebiscito;" + "\n" +
                "II - referendo;" + "\n" +
                "III - iniciativa popular."
                        );
        addQuestion(q4);

        // Answer 2 selects "b) estrangeiros", which is backed by paragraph 2 of the excerpt.
        // Paragraph 4 is included alongside it as related context.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Administração 2018",
                "A Constituição Federal de 1988 estabelece, como regra geral, que são inalistáveis e inelegíveis como eleitores",
                "a) analfabetos.",
                "b) estrangeiros.",
                "c) maiores de 70 anos.",
                "d) maiores de 16 anos e menores de 18 anos.",
                "e) que alegarem motivos de crença religiosa.",
                2,
                "Art. 14º A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:" + "\n" +
                "§ 2º Não podem alistar-se como eleitores os estrangeiros e, durante o período do serviço militar obrigatório, os conscritos." + "\n" +
                "§ 4º São inelegíveis os inalistáveis e os analfabetos."
                        );
        addQuestion(q5);

        // The excerpt quotes only item III of the article, the item that backs option e, answer 5.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador de Polícia 2018",
                "Segundo a Constituição Federal, a condenação criminal, transitada em julgado, implica",
                "a) no imediato cancelamento da naturalização do brasileiro naturalizado.",
                "b) na imposição automática de reparar os danos causados à vítima.",
                "c) na cassação dos direitos políticos do condenado.",
                "d) no impedimento de votar e de ser votado pelo prazo de 10 (dez) anos.",
                "e) na perda ou suspensão dos direitos políticos, enquanto durarem seus efeitos.",
                5,
                "Art. 15º É vedada a cassação de direitos políticos, cuja perda ou suspensão só se dará nos casos de:" + "\n" + "\n" +
                "III - condenação criminal transitada em julgado, enquanto durarem seus efeitos;"
                        );
        addQuestion(q6);

        // The statement can carry its own "\n\n" breaks, here separating a preamble from the
        // actual question. The text is stored exactly as given.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("Legalle - IPREC - Agente Previdenciário 2022",
                "As questões 29 e 30 se referem à Constituição Federal.\n\n" + "Acerca das condições de elegibilidade, assinale a alternativa que apresenta a idade mínima para um vereador ser elegível.",
                "a) 16 anos.",
                "b) 18 anos.",
                "c) 21 anos.",
                "d) 30 anos.",
                "e) 35 anos.",
                2,
                "Art. 14º A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:" + "\n" + "\n" +
                "§ 3º São condições de elegibilidade, na forma da lei:" + "\n" + "\n" +
                "VI - a idade mínima de:" + "\n" + "\n" +
                "d) dezoito anos para Vereador."
                        );
        addQuestion(q7);

        // Blanks in the statement are written as underscores, and each option fills both blanks in
        // order, separated by " | ". Answer 1 selects the pair that matches the excerpt.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("Objetiva - Câmara de Santa Cruz do Capibaribe (PE) - Recepcionista 2021",
                "Considerando-se a Constituição Federal, assinalar a alternativa que preenche as lacunas abaixo CORRETAMENTE:\n\n" + "A soberania popular será exercida pelo ___________ e pelo voto ___________, com valor igual para todos, e, nos termos da lei, mediante plebiscito, referendo e iniciativa popular.",
                "a) sufrágio universal | direto e secreto",
                "b) governo federal | direto e secreto",
                "c) sufrágio universal | indireto e secreto",
                "d) governo federal | indireto e secreto",
                "e) ----------",
                1,
                "Art. 14º A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:"
                        );
        addQuestion(q8);

        // This is an EXCEPT question, so the answer is the one option missing from the excerpt:
        // answer 2 is "Consulta pública".
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FUNDEP - Prefeitura de Itapecerica (SP) - Advogado 2021",
                "De acordo com o art. 14 da Constituição Federal, além do sufrágio universal e do voto direto e secreto, a soberania popular será exercida pelos seguintes instrumentos, exceto:",
                "a) Plebiscito.",
                "b) Consulta pública.",
                "c) Referendo.",
                "d) Iniciativa popular.",
                "e) ----------",
                2,
                "Art. 14º A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:" + "\n" + "\n" +
                "I - plebiscito;" + "\n" + "\n" +
                "II - referendo;" + "\n" + "\n" +
                "III - iniciativa popular."
                        );
        addQuestion(q9);

        // Answer 3 selects option c, which is quoted word for word from paragraph 4 of the
        // excerpt.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("AOCP - IPREV (RS) - Analista em Previdência 2022",
                "Assinale a alternativa correta segundo a Constituição Federal de 1988.",
                "a) A cidadania e os valores sociais do trabalho e da livre iniciativa constituem, entre outros, objetivos fundamentais da República Federativa do Brasil.",
                "b) São privativos de brasileiro nato os cargos da carreira diplomática e o de Ministro do Superior Tribunal de Justiça.",
                "c) São inelegíveis os inalistáveis e os analfabetos.",
                "d) A criação, a incorporação, a fusão e o desmembramento de Municípios, far-se-ão por lei municipal, dentro do período determinado por lei complementar estadual, e dependerão de consulta prévia, mediante plebiscito, às populações dos Municípios envolvidos, após divulgação dos estudos de viabilidade municipal, apresentados e publicados na forma da lei.",
                "e) Os subsídios do Governador, do Vice-Governador e dos Secretários de Estado serão fixados por lei de iniciativa do Congresso Nacional.",
                3,
                "Art. 14º A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:" + "\n" + "\n" +
                "§ 4º São inelegíveis os inalistáveis e os analfabetos."
                        );
        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("IESES - TJ (RO) - Remoção 2021",
                "Conforme preconiza a Constituição Federal brasileira, a soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante as alternativas abaixo, EXCETO:",
                "a) Referendo.",
                "b) Plebiscito.",
                "c) Ação popular.",
                "d) Iniciativa popular.",
                "e) ----------",
                3,
                "Art. 14º A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:" + "\n" + "\n" +
                "    I - plebiscito;" + "\n" + "\n" +
                "II - referendo;" + "\n" + "\n" +
                "III - iniciativa popular."
                        );
        addQuestion(q11);

        // The excerpt lists all five permitted cases. Answer 2, "Pessoa com deficiência", is the
        // only option that is not one of them.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de Ivoti (RS) - Fonoaudiólogo 2021",
                "De acordo com a Constituição federal, é vedada a cassação de direitos políticos, cuja perda ou suspensão só se dará nos seguintes casos, EXCETO:",
                "a) Improbidade administrativa.",
                "b) Pessoa com deficiência.",
                "c) Cancelamento da naturalização por sentença transitada em julgado.",
                "d) Recusa de cumprir obrigação a todos imposta ou prestação alternativa.",
                "e) Condenação criminal transitada em julgado, enquanto durarem seus efeitos.",
                2,
                "Art. 15. É vedada a cassação de direitos políticos, cuja perda ou suspensão só se dará nos casos de:" + "\n" + "\n" +
                "I - cancelamento da naturalização por sentença transitada em julgado;" + "\n" + "\n" +
                "II - incapacidade civil absoluta;" + "\n" + "\n" +
                "III - condenação criminal transitada em julgado, enquanto durarem seus efeitos;" + "\n" + "\n" +
                "IV - recusa de cumprir obrigação a todos imposta ou prestação alternativa, nos termos do art. 5º, VIII;" + "\n" + "\n" +
                "V - improbidade administrativa, nos termos do art. 37, § 4º."
                        );
        addQuestion(q12);

        // Answer 2 selects "b) 21 anos", the age given for juiz de paz in item c) of the excerpt.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FUNDATEC - SPGG - Administrador 2022",
                "Segundo a Constituição Federal, é condição de elegibilidade para o cargo de Juiz de Paz, a idade de:",
                "a) 18 anos.",
                "b) 21 anos.",
                "c) 25 anos.",
                "d) 30 anos.",
                "e) 35 anos.",
                2,
                "Art. 14. A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:" + "\n" + "\n" +
                "§ 3º São condições de elegibilidade, na forma da lei:" + "\n" + "\n" +
                "VI - a idade mínima de:" + "\n" + "\n" +
                "c) vinte e um anos para Deputado Federal, Deputado Estadual ou Distrital, Prefeito, Vice-Prefeito e juiz de paz;"
                        );
        addQuestion(q13);

        // The full age list is quoted so that each wrong option can be checked against it. Answer
        // 4, "dezoito anos para Vereador", is the only option that matches word for word.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("IDIB - CRECI (PE) - Agente Fiscal 2021",
                "Acerca dos Direitos Políticos previstos na nossa Constituição Federal de 1988, são condições de elegibilidade, na forma da lei, a idade mínima de",
                "a) trinta e cinco anos para Presidente e Vice-Presidente da República, Deputado Federal e Senador.",
                "b) vinte e um anos para Governador e Vice-Governador de Estado e do Distrito Federal.",
                "c) vinte e um anos para Deputado Estadual ou Distrital, Prefeito, Vice-Prefeito, Vereador e juiz de paz.",
                "d) dezoito anos para Vereador.",
                "e) ----------",
                4,
                "Art. 14. A soberania popular será exercida pelo sufrágio universal e pelo voto direto e secreto, com valor igual para todos, e, nos termos da lei, mediante:" + "\n" + "\n" +
                "§ 3º São condições de elegibilidade, na forma da lei:" + "\n" + "\n" +
                "VI - a idade mínima de:" + "\n" + "\n" +
                "a) trinta e cinco anos para Presidente e Vice-Presidente da República e Senador;" + "\n" + "\n" +
                "b) trinta anos para Governador e Vice-Governador de Estado e do Distrito Federal;" + "\n" + "\n" +
                "c) vinte e um anos para Deputado Federal, Deputado Estadual ou Distrital, Prefeito, Vice-Prefeito e juiz de paz;" + "\n" + "\n" +
                "d) dezoito anos para Vereador."
                        );
        addQuestion(q14);
    }

    /**
     * Copies each model getter into the column of the same name and leaves _id unset, so SQLite
     * assigns the next key. It works only while the db field holds a writable handle, which in
     * this code means during onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());

        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());

        cv.put("answer_nr", quizQuestion.getAnswerNr());

        cv.put("cmt", quizQuestion.getCmt());
        // The null second argument only matters for an empty ContentValues. That cannot happen
        // here, because all nine columns are always put.
        db.insert("quiz_questions", null, cv); }

    /**
     * Builds a new list on every call, so callers never share state through it. The first call on
     * a device also triggers table creation and seeding through getReadableDatabase. The handle
     * replaces whatever was in the db field.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        // SELECT * with no ORDER BY returns every row. Columns are then looked up by name, so
        // their position in the result does not matter.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, which skips the loop and returns an empty
        // list rather than null.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled by setters. The _id column is
                // never copied, so the returned objects carry no row key.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));

                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));

                // answer_nr is read as an int, giving the same 1-based option position that was
                // stored during seeding.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question); } while (c.moveToNext()); }
        // The cursor is closed before returning so its resources are released. The database handle
        // itself stays open in the db field.
        c.close();
        return questionList; }
}
