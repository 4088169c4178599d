/*
 * Stores a fixed set of multiple-choice quiz questions in a local SQLite table named
 * quiz_questions and reads them all back as Mdl_01_qts_cmt objects. The Android helper runs
 * onCreate the first time the database file is opened, or onUpgrade when the stored version is
 * lower than DATABASE_VERSION; either path builds the table and seeds it through
 * fillQuestionsTable and addQuestion. getAllQuestions opens the database, which can set off that
 * seeding, then copies every row into a new list. The db field is the shared handle: onCreate sets
 * it before seeding because addQuestion writes through the field, not a parameter.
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

public class ldb_qts_cmt__t01 extends SQLiteOpenHelper {

    /**
     * Handle shared by all methods. onCreate sets it to the database it receives, and
     * getAllQuestions replaces it with getReadableDatabase(). addQuestion has no other way to
     * reach the database, so this field must be set before any insert.
     */
    private SQLiteDatabase db;

    /**
     * Passed to the helper as the database file name, so it picks which file on the device holds
     * the table.
     */
    private static final String DATABASE_NAME = "ldb_qts_cmt__t01";
    /**
     * The helper compares this value with the version stored in the file on each open. A device
     * whose stored version is lower goes through onUpgrade, which drops the table and seeds it
     * again. Raising this number is therefore how new or edited seed questions reach existing
     * installs.
     */
    private static final int DATABASE_VERSION = 6;

    /**
     * Passes a null cursor factory, so the default cursor is used. Nothing is opened here; the
     * file is created or upgraded only when getReadableDatabase or getWritableDatabase is first
     * called.
     */
    public ldb_qts_cmt__t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this once, when it creates a new database file. SQLiteOpenHelper runs it
     * inside a transaction, so the table creation and the inserts made by fillQuestionsTable
     * commit together. The field is set first because addQuestion uses this.db, not the parameter.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;

        // Builds a table of ten columns: the autoincrement _id, then banca, question, option1 to
        // option5, answer_nr and cmt. These names must match the keys in addQuestion and the
        // getColumnIndex lookups in getAllQuestions. If a name differs, the insert fails inside
        // SQLiteDatabase.insert, or getColumnIndex returns -1.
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
                "answer_nr" + " INTEGER," + "cmt" + " TEXT" + " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs right after the table is created, in the same call, so a newly created or
        // upgraded database already has the question rows when getReadableDatabase returns.
        fillQuestionsTable();
    }

    /**
     * Handles every version increase the same way: it drops the whole table, discarding any rows,
     * and rebuilds it through onCreate. That call also points the db field at this handle before
     * seeding.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Builds and inserts each question in order through addQuestion, so that q1 to q17 become 17
     * rows. Each constructor call passes, in order: the banca text, the question text, five option
     * texts labelled a) to e), the 1-based number of the correct option, and the cmt text quoting
     * the relevant law. Only _id is a key, so identical questions would still become separate
     * rows.
     */
    private void fillQuestionsTable() {
        // Traced example: answer 3 points to option3, the "c)" text about the link to work and
        // social practice. That link is also the § 2º passage given in the cmt text.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - CETAM – Psicologia 2014",
                
             "Para responder à questão, considere a Lei de Diretrizes e Bases da Educação Nacional − LDB (Lei nº 9.394/1996).\n\nA Lei destaca um entendimento amplo da função social da educação, quando:","a) determina que a mesma deve ser organizada em período integral.", "b) propõe a reflexão crítica da prática educacional.", "c) explicita que deverá vincular-se ao mundo do trabalho e à prática social.", "d) destaca o entendimento da função social de uma educação preparatória.", "e) vincula a vida social à vida cultural a partir do ensino na escola.",3, "Art. 1º A educação abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.\n\n§ 1º Esta Lei disciplina a educação escolar, que se desenvolve, predominantemente, por meio do ensino, em instituições próprias.\n\n§ 2º A educação escolar deverá vincular-se ao mundo do trabalho e à prática social.");
        addQuestion(q1);

        // Answer 3 picks "c) nos rituais do cotidiano escolar". The question asks for the
        // exception, and this is the only option missing from the quoted Art. 1º list.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("Acafe - Governo (SC) - ACT Educação Especial 2015",
             
             "De acordo com o art. 1º da Lei de Diretrizes e Bases da Educação, a educação abrange processos formativos que se desenvolvem, exceto:",
             "a) na vida familiar e na convivência humana.","b) no trabalho e nas instituições de ensino e pesquisa.","c) nos rituais do cotidiano escolar.","d) nos movimentos sociais e organizações da sociedade civil.","e) nas manifestações culturais.",3,
             
             "Art. 1º A educação abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt( "Fepese - Fraiburgo (SC) – Magistério 2017",
               
               "Consta na Lei de Diretrizes e Bases da Educação Nacional (1996) que a educação abrange os processos formativos que se desenvolvem:",
               "a) Na vida familiar e nas instituições religiosas.",
               "b) Nas instituições de ensino e religiosas.",
               "c) Na vida familiar, na convivência humana, no trabalho e nas instituições de ensino.",
               "d) Na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e nas organizações da sociedade civil e nas manifestações culturais.",
               "e) Na vida comunitária, no trabalho, nas instituições de pesquisa, nos movimentos sociais e nas manifestações religiosas e culturais.",
               4,
               "Art. 1º A educação abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.");
        addQuestion(q3);

        // Answer 4 selects option d, which lists items 1, 3, 4, 5, 6 and 7. It leaves out item 2,
        // the only item that does not appear in the quoted Art. 1º text.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
             "Fepese - Chapecó (SC) – Professor 2017",
             
             "De acordo com o artigo 1º da Lei de Diretrizes e Bases da Educação Nacional (1996), a educação abrange os processos formativos que se desenvolvem:\n\n1. Na vida familiar.\n2. Na igreja.\n3. Na convivência humana.\n4. No trabalho.\n5. Nas instituições de ensino e pesquisa.\n6. Nos movimentos sociais e organizações da sociedade civil.\n7. Nas manifestações culturais.\n\nAssinale a alternativa que indica todos os itens corretos.",
             
             "a) São corretos apenas os itens 5, 6 e 7.",
             "b) São corretos apenas os itens 2, 4, 5 e 6.",
             "c) São corretos apenas os itens 1, 2, 3, 5 e 6.",
             "d) São corretos apenas os itens 1, 3, 4, 5, 6 e 7.",
             "e) São corretos os itens 1, 2, 3, 4, 5, 6 e 7.", 4,
             "Art. 1º A educação abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.");
        addQuestion(q4);

        // Answer 1 selects option1, the "a)" text, showing that answer_nr counts from 1, not from
        // 0.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FEPESE - Florianópolis (SC) – Efetivo Geografia 2015",
            
             "De acordo com a Lei de Diretrizes e Bases da Educação (9.394, de 20 de dezembro de 1996) a educação escolar devera vincular-se:", "a) Ao mundo do trabalho e a prática social.", "b) Ao mundo do trabalho e ao assistencialismo.", "c) prática social e ao interesse do capitalismo.", "d) Ao mercado de trabalho e ao assistencialismo.",
             "e) Às práticas assistencialistas e aos interesses do capital financeiro.", 1,
             "Art. 1º A educação abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.\n\n§ 2º A educação escolar deverá vincular-se ao mundo do trabalho e à prática social.");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FEPESE - São José (SC) – ACT Geografia 2016",
            
             "A Lei de Diretrizes e Bases da Educação (1996) disciplina a educação escolar, que se desenvolve:", "a) Obrigatoriamente, por meio do ensino, em instituições próprias.", "b) Predominantemente, por meio do ensino, em instituições próprias.", "c) Por meio do ensino e da pesquisa em instituições públicas.", "d) Por meio do ensino, obrigatoriamente, em instituições públicas.",
             "e) Obrigatoriamente, por meio do ensino, da pesquisa e da extensão, em instituições próprias.", 2,
             "Art. 1º A educação abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.\n\n§ 1º Esta Lei disciplina a educação escolar, que se desenvolve, predominantemente, por meio do ensino, em instituições próprias.");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FEPESE - Palhoça (SC) – ACT Geografia 2015",
             
             "Analise o texto abaixo:\n\nDe acordo com o artigo 1º da Lei de Diretrizes e Bases da Educação Nacional, a ……………… abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.\n\nAssinale a alternativa que completa corretamente a lacuna do texto.", "a) escola", "b) sociedade", "c) educação", "d) comunicação", "e) aprendizagem", 3,
            "Art. 1º A educação abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.");
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FEPESE - Florianópolis (SC) - ACT Geografia 2013",
             
             "Desde sua promulgação, em 20 de dezembro de 1996, a Lei de Diretrizes e Bases da Educação Nacional vem redesenhando o sistema educacional brasileiro.\n\nSegundo a LDB, é correto afirmar:\n\n1. Essa Lei disciplina a educação escolar, que se desenvolve, predominantemente, por meio do ensino, em instituições próprias.\n\n2. A educação escolar deverá vincular-se ao mundo do trabalho e à prática social.\n\n3. A educação abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e nas organizações da sociedade civil e nas manifestações culturais.\n\n4. A educação escolar não deverá vincular-se ao mundo do trabalho, somente à prática social.\n\nAssinale a alternativa que indica todas as afirmativas corretas.",
             "a) É correta apenas a afirmativa 2.", "b) São corretas apenas as afirmativas 2 e 4.", "c) São corretas apenas as afirmativas 1, 2 e 3.", "d) São corretas apenas as afirmativas 1, 3 e 4.",
             "e) São corretas as afirmativas 1, 2, 3 e 4.", 3,
             "Art. 1º A educação abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.\n\n§ 1º Esta Lei disciplina a educação escolar, que se desenvolve, predominantemente, por meio do ensino, em instituições próprias.\n\n§ 2º A educação escolar deverá vincular-se ao mundo do trabalho e à prática social.");
        addQuestion(q8);

        // Here option5 is only dashes, so answer_nr stays within 1 to 4 (here 4, option d). The
        // same holds for q12, q14 and q15. The column is still written for every row.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("UFMG - Pedagogo 2018",
             
             "Segundo o Artigo 1º da Lei nº 9.394, de 20 de dezembro de 1996, a educação", "a) aborda os processos formativos que se desenvolvem na vida escolar, na convivência humana, no trabalho, nas instituições de pesquisa, nos movimentos sociais organizados da sociedade civil e nas manifestações culturais.", "b) corresponde aos processos formativos que se desenvolvem na vida escolar, na convivência social, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.", "c) relaciona-se aos processos formativos que se desenvolvem na vida familiar, na convivência social, no trabalho, nas instituições de ensino, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.", "d) abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.",
             "e) ----------", 4,
             "Art. 1º A educação abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt( "VUNESP - FITO - Técnico em Gestão 2020",
             
             "Pesquisando a legislação constante no Edital de Abertura de Inscrições para o concurso de Técnico em Gestão: Inspetoria de Alunos, publicado pela FITO, Everaldo verificou que a Lei de Diretrizes e Bases da Educação Nacional (Lei Federal no 9.394, de 1996) é a legislação que regulamenta o sistema educacional do Brasil, da educação básica ao ensino superior. Verificou, também, que em seu art. 1º , § 1º , está disposto: “Esta Lei disciplina a educação escolar, que se desenvolve, predominantemente, por meio do ensino, em instituições próprias”, e que, no § 2º do mesmo artigo, estabelece que a educação escolar “deverá vincular-se",
             "a) à academia e à prática social”.","b) ao mundo do trabalho e à prática social”.","c) à realização pessoal e ao mundo do trabalho”.","d) ao mundo acadêmico e ao mundo do trabalho”.","e) à prática social e à preparação para os estudos posteriores”.",
             2,
             "Art. 1º A educação abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.\n\n§ 1º Esta Lei disciplina a educação escolar, que se desenvolve, predominantemente, por meio do ensino, em instituições próprias.\n\n§ 2º A educação escolar deverá vincular-se ao mundo do trabalho e à prática social.");
        addQuestion(q10);

        // q11, q12 and q13 share the same banca text. Because banca is not unique, each becomes
        // its own row.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("GS Assessoria e Concursos - Prefeitura de Irati (SC) - Professor 2021",
            
            "Responda a questão de acordo com a LDB – Lei de Diretrizes e Bases Nacionais.\n\nA Lei que estabelece as diretrizes e bases da educação nacional é nº ______________ de ____ de ________________ de _______.", "a) nº 9.394, 20 de dezembro de 1996.", "b) nº 9.594, 21 de dezembro de 1995.", "c) nº 9.294, 19 de dezembro de 1996.", "d) nº 9.694, 20 de dezembro de 2001.",
             "e) nº 9.894, 20 de dezembro de 1996.", 1,
            "LDB - Lei de Diretrizes e Bases da Educação Nacional - Lei nº 9.394, de 20 dezembro de 1996.");
        addQuestion(q11);

        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt( "GS Assessoria e Concursos - Prefeitura de Irati (SC) - Professor 2021",
            
            "Responda a questão de acordo com a LDB – Lei de Diretrizes e Bases Nacionais.\n\nA LDB - Lei de Diretrizes e Bases é uma Lei:", "a) Federal.", "b) Municipal.", "c) Estadual.", "d) Internacional.",
             "e) ----------", 1,
             "LDB - Lei de Diretrizes e Bases da Educação Nacional - Lei nº 9.394, de 20 dezembro de 1996.");
        addQuestion(q12);

        // Answer 3 selects "c) as diretrizes e bases da educação nacional". The cmt text is the
        // same law reference line used by q11 and q12.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt( "GS Assessoria e Concursos - Prefeitura de Irati (SC) - Professor 2021",
             
             "A Lei 9.394 estabelece:", "a) o Estatuto da Criança e do Adolescente.", "b) os Parâmetros Curriculares Nacionais.", "c) as diretrizes e bases da educação nacional.", "d) o Plancon Municipal.",
             "e) Nenhuma das alternativas acima.", 3,
             "LDB - Lei de Diretrizes e Bases da Educação Nacional - Lei nº 9.394, de 20 dezembro de 1996.");
        addQuestion(q13);

        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("UNESC - Prefeitura - Técnico Pedagógico 2022",
             
             "Segundo a Lei de Diretrizes e Bases da Educação Nacional, a educação escolar deve vincular-se:", "a) Ao cientificismo e à socialização.", "b) Ao ceticismo e ao capitalismo.", "c) Ao mundo do trabalho e à prática social.", "d) Aos conhecimentos tecnológicos e sociais.",
             "e) ----------", 3,
             "Art. 1º A educação abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.\n\n§ 1º Esta Lei disciplina a educação escolar, que se desenvolve, predominantemente, por meio do ensino, em instituições próprias.\n\n§ 2º A educação escolar deverá vincular-se ao mundo do trabalho e à prática social.");
        addQuestion(q14);

        // Answer 2 selects option b, whose wording ("predominantemente ... em instituições
        // próprias") matches the § 1º text in cmt.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("SELECON - SECITEC (MT) - Técnico de Apoio Educacional 2018",
            
             "Segundo o Iº parágrafo do artigo 1 da Lei de Diretrizes e Bases da Educação Nacional - LDB 9394/66, essa lei disciplina a educação escolar, que se desenvolve:", "a) exclusivamente, por meio do ensino, em instituições públicas", "b) predominantemente, por meio do ensino, em instituições próprias", "c) em parceria com as famílias e as instituições privadas", "d) predominantemente, pela socialização no seio da família",
             "e) ----------", 2,
             "Art. 1º A educação abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.\n\n§ 1º Esta Lei disciplina a educação escolar, que se desenvolve, predominantemente, por meio do ensino, em instituições próprias.");
        addQuestion(q15);

        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt( "FADESP - IF (AP) - Pedagogo 2018",
             
             "Segundo a Lei de Diretrizes e Bases da Educação Nacional (Lei n. 9.394/1996), o conceito de Educação é",
             "a) formação necessária para o desenvolvimento das potencialidades do indivíduo, para o mercado de trabalho e para uma cidadania ativa.",
             "b) preparação do indivíduo no domínio dos recursos científicos e tecnológicos que permitam a ocupação de um lugar no mercado de trabalho.",
             "c) formação que se desenvolve na vida em família, na convivência humana, nas instituições de ensino e pesquisa, nos movimentos sociais, na participação na sociedade civil e nas manifestações culturais.",
             "d) formação que permite ao indivíduo a compreensão de seus direitos e deveres, seu lugar na sociedade, sua vocação e habilitação profissional para o exercício da cidadania",
             "e) preparação para o exercício da cidadania, dos valores da moral e ética que devem ser levados para a vida e para o mercado de trabalho.",
             3,
             
             "Art. 1º A educação abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.");
        addQuestion(q16);

        // The only seed question whose answer_nr is 5, so it is the one case where option5 holds
        // the correct text ("e) ao mundo do trabalho e à prática social").
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt( "Avança SP - Prefeitura de Americana (SP) - Professor 2023",
             
             "Ainda sobre o Art. 1º da Lei de Diretrizes e Bases da Educação (BRASIL, 1996), a educação escolar se desenvolve, predominantemente, por meio do ensino, em instituições próprias e deverá vincular-se:",
             "a) a família e a sociedade.",
             "b) ao educando e ao educador.",
             "c) ao cuidar e educar.",
             "d) às habilidades e competências.",
             "e) ao mundo do trabalho e à prática social.",
             5,
             "Art. 1º A educação abrange os processos formativos que se desenvolvem na vida familiar, na convivência humana, no trabalho, nas instituições de ensino e pesquisa, nos movimentos sociais e organizações da sociedade civil e nas manifestações culturais.\n\n§ 1º Esta Lei disciplina a educação escolar, que se desenvolve, predominantemente, por meio do ensino, em instituições próprias.\n\n§ 2º A educação escolar deverá vincular-se ao mundo do trabalho e à prática social.");
        addQuestion(q17);
    }

    /**
     * Copies each getter value into a ContentValues keyed by column name and inserts it as one
     * row; SQLite assigns _id. It works only while the db field holds an open, writable database,
     * as it does during onCreate. The row id returned by insert is not used.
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
        // Stored as an INTEGER and read back with getInt. It is the 1-based position among option1
        // to option5, for example 5 for option5.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());

        db.insert("quiz_questions", null, cv);
    }

    /**
     * Calling getReadableDatabase can make the helper run onCreate or onUpgrade first, which seeds
     * the table. The returned handle then replaces the db field. Each call builds a new list from
     * all rows, with no WHERE or ORDER BY clause. The list is empty, not null, when the table has
     * no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty cursor. That skips the do-while, which would
        // otherwise read a row before checking that one exists.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills it through setters. The _id column is
                // read by the query but not copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column positions are looked up by name for each row. getColumnIndex returns -1
                // for a name not in the result, so these names must match the CREATE TABLE
                // statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // The answer number is read as an int, matching how addQuestion stored it, so q17
                // comes back as 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor once the loop ends. The database handle stays open in the db field for
        // later calls.
        c.close();
        return questionList;
    }

}
