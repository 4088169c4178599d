/*
 * Creates and seeds a local SQLite database holding a fixed set of ten multiple-choice exam
 * questions with their explanations, and reads them back as model objects. The Android open helper
 * calls onCreate the first time the database is opened, which builds the quiz_questions table and
 * then inserts each question through addQuestion. onUpgrade drops that table and repeats the same
 * path when the stored version is below DATABASE_VERSION. The db field is the shared state:
 * onCreate assigns it before seeding so that addQuestion can insert, and getAllQuestions reassigns
 * it from getReadableDatabase before querying. Callers only construct the helper and call
 * getAllQuestions, and opening the database there is what triggers creation or upgrade.
 */
package midenia.online.ldb.ldb_qts_cmt.ldb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Each instance manages the one database file named by DATABASE_NAME. All question content lives
 * in code, so the table can always be rebuilt from fillQuestionsTable.
 */
public class ldb_qts_cmt__t05_c02_s04 extends SQLiteOpenHelper {

    // DECLARAÇÃO DE CONSTANTES E VARIAVEIS
    private static final String DATABASE_NAME = "ldb_qts_cmt__t05_c02_s04";
    /**
     * Raising this number makes the helper call onUpgrade on devices holding an older copy, which
     * wipes and reseeds the table. That is how changed question text in fillQuestionsTable reaches
     * an existing install, since onCreate never runs again once the file exists.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. It is null until onCreate or
     * getAllQuestions sets it, so addQuestion must only run after one of those has assigned it.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here; the file is created or upgraded lazily on the first
     * getReadableDatabase call. Passing null as the cursor factory keeps the default cursor type.
     */
    public ldb_qts_cmt__t05_c02_s04(Context context) { super(context, DATABASE_NAME, null, DATABASE_VERSION); }


    /**
     * The helper runs this within a transaction during the first open, so the CREATE TABLE and all
     * seed inserts are committed together. If execSQL throws, nothing is kept and the next open
     * tries again.
     */
    @Override
    /* Este método é executado quando o banco é criado pela primeira vez, é criada a estrutura da tabela que armazenara as questões*/
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field.
        // During the first open, getAllQuestions has not yet received its handle from
        // getReadableDatabase, so the field would otherwise still be null.
        this.db = db;

        // Column names here must match the literal keys in addQuestion and the getColumnIndex
        // lookups in getAllQuestions. _id is generated by SQLite and never read back. answer_nr
        // holds the 1-based number of the correct option, matching the optionN column suffix.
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
                "cmt" + " TEXT" + " )";

        // The table must exist before seeding. Seed rows are written only on this path, so an
        // existing table is never refilled unless onUpgrade drops it first.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Called when the file's stored version is lower than DATABASE_VERSION. Both version arguments
     * are ignored, so every upgrade does the same thing: all rows are discarded and the ten seed
     * questions are written again. Rows added to the table by any other path would not survive.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS lets this run even when an older copy of the file never had the table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the creation path, which also points the db field at this handle before
        // reseeding.
        onCreate(db);
    }


    /* Este metodo é executado quando a tabela é criada, cria cada questão e a insere na tabela quiz_questions*/
    private void fillQuestionsTable() {
        // Each question is built from the exam header, the statement, five option texts, the
        // correct option number and the explanation, in the order addQuestion later writes them to
        // columns. Here the number 2 selects the second option, which is the one quoted in
        // paragraph II of the explanation.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CONSULPLAN - SEDUC (PA) - Professor Classe I 2018", "Desde fevereiro de 2017, a Lei de Diretrizes e Bases da Educação Nacional nº 9.394/96 definiu que o currículo do ensino médio será composto pela Base Nacional Comum Curricular e por itinerários formativos, que deverão ser organizados por meio da oferta de diferentes arranjos curriculares, conforme a relevância para o contexto local e a possibilidade dos sistemas de ensino, a saber: linguagens e suas tecnologias; matemática e suas tecnologias; ciências da natureza e suas tecnologias; ciências humanas e sociais aplicadas e formação técnica e profissional. A este respeito, é correto afirmar que:",
                "a) A organização das áreas e das respectivas competências e habilidades será feita de acordo com critérios estabelecidos no sistema estadual e no sistema municipal de ensino.",
                "b) A possibilidade de concessão de certificados intermediários de qualificação para o trabalho, quando a formação for estruturada e organizada em etapas com terminalidade.",
                "c) A critério dos sistemas de ensino, poderá ser composto itinerário formativo integrado, que se traduz na composição de componentes curriculares da Base Nacional Comum Curricular – BNCC e dos itinerários formativos, considerando a educação técnica.",
                "d) A critério dos sistemas de ensino, a oferta de formação com ênfase técnica e profissional considerará a inclusão de vivências práticas de trabalho no setor produtivo ou em ambientes de simulação, estabelecendo parcerias e fazendo uso, quando aplicável, de instrumentos estabelecidos pela CLT.",
                "e) ----------", 2, "Art. 36º O currículo do ensino médio será composto pela Base Nacional Comum Curricular e por itinerários formativos, que deverão ser organizados por meio da oferta de diferentes arranjos curriculares, conforme a relevância para o contexto local e a possibilidade dos sistemas de ensino, a saber: (Redação dada pela Lei nº 13.415, de 2017)" + "\n\n" + "§ 6º A critério dos sistemas de ensino, a oferta de formação com ênfase técnica e profissional considerará: (Incluído pela Lei nº 13.415, de 2017)" + "\n\n" + "II - a possibilidade de concessão de certificados intermediários de qualificação para o trabalho, quando a formação for estruturada e organizada em etapas com terminalidade. (Incluído pela Lei nº 13.415, de 2017)");
        // Insertion order sets the _id order, so q1 gets the lowest id and q10 the highest.
        addQuestion(q1);

        // Answer 2 points to option b, whose wording matches item II in the explanation.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - São Luiz (MA) - Suporte Pedagógico 2017", "Ainda com relação ao disposto na LDB, assinale a opção correta.",
                "a) A LDB compreende o ensino técnico como um nível de ensino.",
                "b) A LDB estabelece que o ensino médio deve preparar o estudante para o mundo de trabalho.",
                "c) A LDB institui o segundo grau profissionalizante.",
                "d) De acordo com a LDB, o ensino técnico equivale ao ensino médio.",
                "e) A LDB impossibilitou a integração entre o ensino profissional e o ensino técnico.", 2, "Art. 35º O ensino médio, etapa final da educação básica, com duração mínima de três anos, terá como finalidades:" + "\n\n" + "II - a preparação básica para o trabalho e a cidadania do educando, para continuar aprendendo, de modo a ser capaz de se adaptar com flexibilidade a novas condições de ocupação ou aperfeiçoamento posteriores;");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("Acafe - Governo (SC) - ACT Educação Indígena 2016" ,
                "A LDB, o Art. 35, diz: O ensino médio, etapa final da educação básica, com duração mínima detrês anos, terá como finalidades (...):" + "\n\n" + "Todas as alternativas apresentam finalidades do Ensino Médio, exceto a:",
                "a) Consolidação e aprofundamento dos conhecimentos adquiridos no ensino fundamental, possibilitando o prosseguimento de estudos.",
                "b) Preparação básica para o trabalho e a cidadania do educando, para continuar aprendendo de modo a ser capaz de se adaptar com flexibilidade a novas condições de ocupação ou aperfeiçoamento posteriores.",
                "c) Aprimoramento do educando como pessoa humana, incluindo a formação ética e o desenvolvimento da autonomia intelectual e do pensamento crítico.",
                "d) Compreensão dos fundamentos científico-tecnológicos dos processos produtivos, relacionando a teoria com a prática no ensino de cada disciplina.",
                "e) Impedimento de preparar o aluno para o exercício de profissões técnicas, atendida a formação geral.", 5, "Art. 35º O ensino médio, etapa final da educação básica, com duração mínima de três anos, terá como finalidades:" + "\n\n" +
                "I - a consolidação e o aprofundamento dos conhecimentos adquiridos no ensino fundamental, possibilitando o prosseguimento de estudos;" + "\n\n" +
                "II - a preparação básica para o trabalho e a cidadania do educando, para continuar aprendendo, de modo a ser capaz de se adaptar com flexibilidade a novas condições de ocupação ou aperfeiçoamento posteriores;" + "\n\n" +
                "III - o aprimoramento do educando como pessoa humana, incluindo a formação ética e o desenvolvimento da autonomia intelectual e do pensamento crítico;" + "\n\n" +
                "IV - a compreensão dos fundamentos científico-tecnológicos dos processos produtivos, relacionando a teoria com a prática, no ensino de cada disciplina.");
        addQuestion(q3);

        // Short options can sit on one line. Answer 3 maps to option3, the three-year duration
        // that the explanation cites.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("Acafe - Governo (SC) - ACT Ensino Médio 2014 ", "O Ensino Médio, em consonância com o que preconiza a Lei de Diretrizes e Bases da Educação(Lei nº 9.394/1996), como última etapa da Educação Básica Brasileira, tem a duração mínima de:",
                "a) nove anos.", "b) quatro anos.", "c) três anos.", "d) cinco anos.", "e) dois anos.", 3, "Art. 35º O ensino médio, etapa final da educação básica, com duração mínima de três anos, terá como finalidades:");
        addQuestion(q4);

        // Four-alternative questions still pass a fifth string made of dashes, so option5 holds
        // text for every seeded row.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("UECE - DETRAN (CE) - Analista de Trânsito e Transporte 2018", "A Lei nº 13.415, de 16 de fevereiro de 2017 no seu artigo 4º, altera o artigo 36 da Lei nº 9.394, de 20 de dezembro de 1996, e afirma que o currículo do ensino médio será composto pela Base Nacional Comum Curricular e por itinerários formativos, que deverão ser organizados por meio da oferta de diferentes arranjos curriculares. Os itinerários formativos propostos são:",
                "a) linguagens e suas tecnologias; matemática e suas tecnologias; ciências da natureza e suas tecnologias; ciências humanas e sociais aplicadas; formação política e moral.",
                "b) linguagens e suas tecnologias; ciências da natureza e suas tecnologias; ciências humanas e sociais aplicadas; formação técnica e profissional e educação em informática e tecnologia.",
                "c) linguagens e suas tecnologias; matemática e suas tecnologias; ciências da natureza e suas tecnologias; alfabetização científica e tecnológica e formação técnica e profissional.",
                "d) linguagens e suas tecnologias; matemática e suas tecnologias; ciências da natureza e suas tecnologias; ciências humanas e sociais aplicadas; formação técnica e profissional.",
                "e) ----------", 4, "Art. 36º O currículo do ensino médio será composto pela Base Nacional Comum Curricular e por itinerários formativos, que deverão ser organizados por meio da oferta de diferentes arranjos curriculares, conforme a relevância para o contexto local e a possibilidade dos sistemas de ensino, a saber: (Redação dada pela Lei nº 13.415, de 2017)" + "\n\n" +
                "I - linguagens e suas tecnologias; (Redação dada pela Lei nº 13.415, de 2017)" + "\n\n" +
                "II - matemática e suas tecnologias; (Redação dada pela Lei nº 13.415, de 2017)" + "\n\n" +
                "III - ciências da natureza e suas tecnologias; (Redação dada pela Lei nº 13.415, de 2017)" + "\n\n" +
                "IV - ciências humanas e sociais aplicadas; (Redação dada pela Lei nº 13.415, de 2017)" + "\n\n" +
                "V - formação técnica e profissional. (Incluído pela Lei nº 13.415, de 2017)");
        addQuestion(q5);

        // Answer 2 selects option b, the language named as mandatory in the explanation's
        // paragraph 4.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("SELECON - SECITEC (MT) - Técnico de Apoio Educacional 2018", "Nos termos da Lei no 9.394/96, os currículos do ensino médio incluirão, obrigatoriamente, o estudo da língua:",
                "a) italiana", "b) inglesa", "c) espanhola", "d) francesa", "e) ----------", 2, "Art. 35-A. A Base Nacional Comum Curricular definirá direitos e objetivos de aprendizagem do ensino médio, conforme diretrizes do Conselho Nacional de Educação, nas seguintes áreas do conhecimento: (Incluído pela Lei nº 13.415, de 2017)" + "\n\n" + "§ 4º Os currículos do ensino médio incluirão, obrigatoriamente, o estudo da língua inglesa e poderão ofertar outras línguas estrangeiras, em caráter optativo, preferencialmente o espanhol, de acordo com a disponibilidade de oferta, locais e horários definidos pelos sistemas de ensino. (Incluído pela Lei nº 13.415, de 2017)" + "");
        addQuestion(q6);

        // Uses the same explanation text as q6, stored again in its own row. Answer 1 is option a.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - Prefeitura de Macapá (AP) - Educador Social 2018" , "A Lei de Diretrizes e Bases da Educação Nacional (Lei n° 9.394/1996) dispõe que os currículos do ensino médio incluirão, obrigatoriamente, o estudo de",
                "a) inglês.", "b) mandarim.", "c) italiano.", "d) empreendedorismo.", "e) técnicas comerciais.", 1, "Art. 35-A. A Base Nacional Comum Curricular definirá direitos e objetivos de aprendizagem do ensino médio, conforme diretrizes do Conselho Nacional de Educação, nas seguintes áreas do conhecimento: (Incluído pela Lei nº 13.415, de 2017)" + "\n\n" + "§ 4º Os currículos do ensino médio incluirão, obrigatoriamente, o estudo da língua inglesa e poderão ofertar outras línguas estrangeiras, em caráter optativo, preferencialmente o espanhol, de acordo com a disponibilidade de oferta, locais e horários definidos pelos sistemas de ensino. (Incluído pela Lei nº 13.415, de 2017)");
        addQuestion(q7);

        // Here answer 2 marks the incorrect item. Option b is not part of Art. 35, and the
        // explanation ends with the Art. 32 item that this wording comes from.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("IF (ES) - Técnico em Assuntos Educacionais 2019", "Analise os itens abaixo e indique o INCORRETO:" + "\n\n" + "Segundo Lei 9.394/1996 - LDB (Art. 35.), o ensino médio, etapa final da educação básica, com duração mínima de três anos, terá como finalidades:",
                "a) a consolidação e o aprofundamento dos conhecimentos adquiridos no ensino fundamental, possibilitando o prosseguimento de estudos.",
                "b) o fortalecimento dos vínculos de família, dos laços de solidariedade humana e de tolerância recíproca em que se assenta a vida social.",
                "c) a preparação básica para o trabalho e a cidadania do educando, para continuar aprendendo, de modo a ser capaz de se adaptar com flexibilidade a novas condições de ocupação ou aperfeiçoamento posteriores.",
                "d) o aprimoramento do educando como pessoa humana, incluindo a formação ética e o desenvolvimento da autonomia intelectual e do pensamento crítico.",
                "e) a compreensão dos fundamentos científico-tecnológicos dos processos produtivos, relacionando a teoria com a prática, no ensino de cada disciplina.", 2, "Art. 35. O ensino médio, etapa final da educação básica, com duração mínima de três anos, terá como finalidades:" + "\n\n" +
                "I - a consolidação e o aprofundamento dos conhecimentos adquiridos no ensino fundamental, possibilitando o prosseguimento de estudos;" + "\n\n" +
                "II - a preparação básica para o trabalho e a cidadania do educando, para continuar aprendendo, de modo a ser capaz de se adaptar com flexibilidade a novas condições de ocupação ou aperfeiçoamento posteriores;" + "\n\n" +
                "III - o aprimoramento do educando como pessoa humana, incluindo a formação ética e o desenvolvimento da autonomia intelectual e do pensamento crítico;" + "\n\n" +
                "IV - a compreensão dos fundamentos científico-tecnológicos dos processos produtivos, relacionando a teoria com a prática, no ensino de cada disciplina." + "\n\n" +
                "Art. 32. O ensino fundamental obrigatório, com duração de 9 (nove) anos, gratuito na escola pública, iniciando-se aos 6 (seis) anos de idade, terá por objetivo a formação básica do cidadão, mediante: (Redação dada pela Lei nº 11.274, de 2006)" + "\n\n" + "IV - o fortalecimento dos vínculos de família, dos laços de solidariedade humana e de tolerância recíproca em que se assenta a vida social.");
        addQuestion(q8);

        // q9 repeats the exam header of q6. Nothing in the table enforces unique headers or
        // statements, so each call adds a separate row.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("SELECON - SECITEC (MT) - Técnico de Apoio Educacional 2018", "O currículo do ensino médio, nos termos da Lei no 9.394/96, será composto pela Base Nacional Comum Curricular, que contará com a oferta de diferentes arranjos curriculares, os quais deverão ser organizados conforme a relevância para o contexto local e a possibilidade dos sistemas de ensino. Tal organização é concretizada por meio de:",
                "a) itinerários formativos", "b) percursos formais", "c) caminhos do conhecimento", "d) trilhas tecnológicas", "e) ----------", 1, "Art. 36. O currículo do ensino médio será composto pela Base Nacional Comum Curricular e por itinerários formativos, que deverão ser organizados por meio da oferta de diferentes arranjos curriculares, conforme a relevância para o contexto local e a possibilidade dos sistemas de ensino, a saber: (Redação dada pela Lei nº 13.415, de 2017)");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("IBFC - SEC - Professor 2023",
                "Na Lei de Diretrizes e Bases da Educação Nacional (Lei nº 9.394/ 96), no Artigo 35º, está estabelecido o propósito nacional para alcançar as finalidades determinadas para ação, atitude, comportamento, e elementos que qualificam “o ensino médio, etapa final da educação básica, com duração mínima de três anos”. Analise as afirmativas a seguir, disposto no Artigo 35º da Lei nº9.394/96." + "\n\n" +
                "I. Revisão, reorganização e análise dos conhecimentos adquiridos no ensino fundamental, possibilitando o prosseguimento de estudos." + "\n\n" +
                "II. A preparação básica para o trabalho e a cidadania do educando, para continuar aprendendo, de modo a ser capaz de se adaptar com flexibilidade a novas condições de ocupação ou aperfeiçoamento posteriores." + "\n\n" +
                "III. Postergar nessa fase o aprimoramento do aspecto humana do educando, mas incluir na formação o aspecto ético e o desenvolvimento do pensamento crítico." + "\n\n" +
                "IV. A compreensão dos fundamentos científico-tecnológicos dos processos produtivos, relacionando a teoria com a prática, no ensino de cada disciplina." +"\n\n" +
                "Assinale a alternativa correta.", "a) Apenas as afirmativas II e IV estão corretas", "b) Apenas as afirmativas I, II e IV estão corretas", "c) As afirmativas I, II, III e IV estão corretas", "d) Apenas as afirmativas II e III estão corretas", "e) Apenas a afirmativa III está correta", 1,
                "Art. 35. O ensino médio, etapa final da educação básica, com duração mínima de três anos, terá como finalidades:" + "\n\n" +
                        "I - a consolidação e o aprofundamento dos conhecimentos adquiridos no ensino fundamental, possibilitando o prosseguimento de estudos;" + "\n\n" +
                        "II - a preparação básica para o trabalho e a cidadania do educando, para continuar aprendendo, de modo a ser capaz de se adaptar com flexibilidade a novas condições de ocupação ou aperfeiçoamento posteriores;" + "\n\n" +
                        "III - o aprimoramento do educando como pessoa humana, incluindo a formação ética e o desenvolvimento da autonomia intelectual e do pensamento crítico;" + "\n\n" +
                        "IV - a compreensão dos fundamentos científico-tecnológicos dos processos produtivos, relacionando a teoria com a prática, no ensino de cada disciplina.");
        // This is the last seed insert. Adding a question needs another construct-and-addQuestion
        // pair here, plus a DATABASE_VERSION increase so that existing installs reseed.
        addQuestion(q10);


    }

    /**
     * Maps one model object to a row, with one ContentValues key per column created in onCreate.
     * It uses the db field rather than opening the database, so it relies on onCreate having set
     * that field first.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // answer_nr is the only integer column. The option number is stored unchanged, for example
        // 3 for q4, with no conversion to a zero-based index.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument is the nullColumnHack, which would only matter for an empty
        // row; every key is set here. The returned row id is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opening the database here triggers onCreate or onUpgrade on first use, so the table is
     * seeded before the query runs. Every row becomes a new model object, and the _id column is
     * not copied. An empty table yields an empty list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared db handle. The helper returns its cached connection on later calls,
        // so repeated calls do not reopen the file.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the loop. The do-while
        // reads the current row before each advance, so the first row is included.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled by setters, unlike the seeding
                // path, which uses the full constructor.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the column order from SELECT * does not
                // matter; the names must match those in onCreate.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int, giving back the 1-based option number that was seeded.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor only. The database stays open and remains held in the db field for
        // later calls.
        c.close();
        return questionList;
    }
}
