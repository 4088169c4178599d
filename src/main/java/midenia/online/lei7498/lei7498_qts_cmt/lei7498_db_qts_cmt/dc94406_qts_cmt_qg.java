/*
 * Builds and reads a local SQLite quiz bank of multiple-choice questions. Each question is stored
 * with a source label, five option texts, the number of the correct option counted from 1, and an
 * explanatory legal excerpt. Seeding follows the helper's lifecycle: the first time a database
 * handle is requested on a fresh install, onCreate creates the quiz_questions table and inserts
 * twelve fixed questions through addQuestion, and a version upgrade drops and rebuilds the table
 * the same way. getAllQuestions then maps every row back into model objects. The db field is
 * shared: onCreate sets it before seeding so addQuestion can write through it, and getAllQuestions
 * reassigns it when reading.
 */
package midenia.online.lei7498.lei7498_qts_cmt.lei7498_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * As a SQLiteOpenHelper subclass, table creation and upgrades happen lazily when a database handle
 * is first requested, not when the object is constructed.
 */
public class dc94406_qts_cmt_qg extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on existing installs, which discards the
     * whole table and reseeds it, so any rows stored there are lost.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Used as the database file name inside the app's private database directory.
     */
    private static final String DATABASE_NAME = "dc94406_qts_cmt_qg";
    /**
     * Holds the handle passed to onCreate during seeding, and later the readable handle from
     * getAllQuestions. addQuestion writes through this field, so it must be assigned before any
     * insert or it is still null.
     */
    private SQLiteDatabase db;

    /**
     * Only records name and version; no file is opened or created until getReadableDatabase or
     * getWritableDatabase is called. The null argument selects the default cursor factory.
     */
    public dc94406_qts_cmt_qg(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the onCreate parameter.
        this.db = db;
        // The column order here does not matter to getAllQuestions, which looks columns up by
        // name. SQLite generates _id, and it is never copied into the model. answer_nr holds the
        // 1-based option number, and cmt holds the explanatory excerpt.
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
                "cmt" + " TEXT" +
                " )";

        // SQLiteOpenHelper wraps onCreate in a transaction, so the table and the seeded rows are
        // committed together or rolled back together.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // This is the only place seeding happens, so it runs once each time the table is created:
        // on first open and after every onUpgrade.
        fillQuestionsTable();
    }

    /**
     * Both version parameters are ignored, so an upgrade from any older version takes the same
     * drop-and-rebuild path.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Recreates and reseeds through the same code as a fresh install, so upgraded devices and
        // new devices end up with the same rows.
        onCreate(db);
    }

    /**
     * Inserts twelve questions in a fixed order. In each constructor call, the integer after the
     * five option texts is the correct choice counted from 1. When a question has only four real
     * choices, the fifth slot gets a dashed text so every row still fills all five option columns.
     */
    private void fillQuestionsTable() {
        // Answer 4 points at option4, the "d)" text, which is the item the closing excerpt quotes
        // from Art. 10.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt (
                "Prefeitura do Rio de Janeiro (RJ) - Técnico de Enfermagem 2019",
                "Segundo o Decreto n° 94.406/87 que regulamenta a Lei nº 7.498/86 e dispõe sobre o exercício da enfermagem e dá providências, o técnico de enfermagem exerce as atividades auxiliares, de nível médio técnico, atribuídas à equipe de enfermagem, cabendo-lhe assistir ao enfermeiro na:",
                "a) consulta de enfermagem",
                "b) prescrição da assistência de enfermagem",
                "c) consultoria, auditoria e emissão de parecer sobre matéria de enfermagem",
                "d) prestação de cuidados diretos de enfermagem a pacientes em estado grave",
                "e) ----------",
                4,
                "Art. 10. O Técnico de Enfermagem exerce as atividades auxiliares, de nível médio técnico, atribuídas à equipe de enfermagem, cabendo-lhe:\n"+
                        "\nI - assistir ao Enfermeiro:"+
                        "\n\nb) na prestação de cuidados diretos de enfermagem a pacientes em estado grave;");
        // Each question is inserted right after it is built. The row id that insert returns is not
        // used.
        addQuestion(q1);

        // Answer 2 selects option b, while the excerpt quotes item c of Art. 8. Option letters and
        // the decree's item letters are independent of each other, so they need not match.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "Prefeitura do Rio de Janeiro (RJ) - Enfermeiro 2019",
                "Segundo o Decreto nº 94.406/87, que regulamenta a Lei nº 7.498/86, que dispõe sobre o exercício da enfermagem e dá providências, ao enfermeiro, incumbe privativamente:",
                "a) participação no planejamento, execução e avaliação da programação de saúde",
                "b) planejamento, organização, coordenação, execução e avaliação dos serviços da assistência de enfermagem",
"c) prescrição de medicamentos previamente estabelecidos em programas de saúde pública e em rotina aprovada pela instituição de saúde",
		"d) prevenção e controle sistemático da infecção hospitalar, inclusive como membro das respectivas comissões",
		"e) ----------",
                2,
"Art. 8º Ao Enfermeiro incumbe:"+
                        "\n\nI - privativamente:"+
                        "\n\nc) planejamento, organização, coordenação, execução e avaliação dos serviços da assistência de enfermagem;");                  
        addQuestion(q2);

        // Answer 4 selects option d, which matches item g of section II that the excerpt quotes.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "Prefeitura do Rio de Janeiro (RJ) - Enfermeiro 2019",
                "Segundo o Decreto nº 94.406/87, que regulamenta a Lei nº 7.498/86, que dispõe sobre o exercício da enfermagem e dá providências, ao enfermeiro, incumbe como integrante da equipe de saúde:",
                "a) cuidados diretos de enfermagem a pacientes graves com risco de vida",
                "b) consultoria, auditoria e emissão de parecer sobre matéria de enfermagem",
                "c) organização e direção dos serviços de enfermagem e de suas atividades técnicas e auxiliares nas empresas prestadoras desses serviços",
"d) participação na prevenção e controle das doenças transmissíveis em geral e nos programas de vigilância epidemiológica",
"e) ----------",
                4,
"Art. 8º Ao Enfermeiro incumbe:"+
                        "\n\nII - como integrante de equipe de saúde:"+
                        "\n\ng) participação na prevenção e controle das doenças transmissíveis em geral e nos programas de vigilância epidemiológica;");
        addQuestion(q3);

        // Answer 2 selects option b. The excerpt quotes item II of Art. 11, showing again that
        // option letters do not follow the decree's numbering.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "Prefeitura do Rio de Janeiro (RJ) - Auxilliar de Enfermagem 2019",
                "Segundo o Decreto nº 94.406/87 que regulamenta a Lei nº 7.498/86, que dispõe sobre o exercício da enfermagem e dá providências, o auxiliar de enfermagem executa as atividades auxiliares, de nível médio, atribuídas à equipe de enfermagem, cabendo-lhe:",
                "a) prevenção e controle sistemático da infecção hospitalar",
                "b) observar, reconhecer e descrever sinais e sintomas, ao nível de sua qualificação",
"c) prestar cuidados diretos de enfermagem a pacientes em estado grave",
		"d) prevenção e controle das doenças transmissíveis em geral em programas de vigilância epidemiológica",
                "e) ----------",
                2,
"Art. 11. O Auxiliar de Enfermagem executa as atividades auxiliares, de nível médio, atribuídas à equipe de enfermagem, cabendo-lhe:"+ 
                "\n\nII - observar, reconhecer e descrever sinais e sintomas, ao nível de sua qualificação;");
        addQuestion(q4);

        // This question has five real options. Answer 3 selects option c, and the excerpt quotes
        // decree items d and e together because option c combines both.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "COSEAC - FE Saúde - Técnico de Enfermagem 2021",
                "Cabe ao técnico de enfermagem exercer atividades que auxiliem nas ações da equipe de enfermagem, sendo de sua competência assistir ao enfermeiro",
                "a) No acompanhamento da evolução do trabalho de parto; na preparação do paciente para consultas, exames e tratamentos.",
                "b) Na prevenção e no controle sistemático da administração hospitalar; na prevenção e no controle sistemático de danos químicos que possam ser causados a pacientes durante a assistência de saúde.",
"c) Na prevenção e no controle sistemático da infecção hospitalar; na prevenção e no controle sistemático de danos físicos que possam ser causados a pacientes durante a assistência de saúde.",
		"d) No acompanhamento da evolução do trabalho de parto; na preparação do paciente para consultas, exames e tratamentos; na prestação de cuidados diretos de enfermagem de pacientes em estado grave.",
                "e) Na prevenção e no controle de doenças transmissíveis em geral, em programas de vigilância epidemiológica; na prevenção e no controle sistemático da administração hospitalar.",
                3,
"Art. 10. O Técnico de Enfermagem exerce as atividades auxiliares, de nível médio técnico, atribuídas à equipe de enfermagem, cabendo-lhe:"+
                        "\n\nI - assistir ao Enfermeiro:"+
                        "\n\nd) na prevenção e no controle sistemático da infecção hospitalar;"+ 
"\n\ne) na prevenção e controle sistemático de danos físicos que possam ser causados a pacientes durante a assistência de saúde;");
        addQuestion(q5);

        // Answer 1 selects option a, the only choice whose wording follows item a of section I.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FUNDEP - Prefeitura de Itapecerica (SP) - Enfermeiro 2021",
                "De acordo com o Decreto nº 94.406/1987, que regulamenta a Lei do Exercício Profissional, ao enfermeiro, incumbe privativamente:",
                "a) Direção do órgão de Enfermagem integrante da estrutura básica da instituição de saúde.",
                "b) Organização e administração dos serviços de saúde e de suas atividades técnicas e auxiliares nas empresas prestadoras desse serviço.",
"c) Planejamento, organização, coordenação, execução e avaliação dos serviços de assistência hospitalares.",
		"d) Consulta de enfermagem, prescrição de enfermagem e cuidados indiretos a pacientes graves com risco de vida.",
                "e) ----------",
                1,
"Art. 8º Ao Enfermeiro incumbe:"+
                        "\n\nI - privativamente:"+
                        "\n\na) direção do órgão de enfermagem integrante da estrutura básica da instituição de saúde, pública ou privada, e chefia de serviço e de unidade de enfermagem;");
        addQuestion(q6);

        // This question is negated (EXCETO). Answer 4 selects "d) Na manutenção da infecção
        // hospitalar", the one option that departs from the decree's wording, so the excerpt lists
        // all five items a to e for comparison.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "Legalle Concursos - Prefeitura de Porto Lucena (RS) - Técnico de Enfermagem 2021",
                "Consoante às competências privativas do técnico de enfermagem, é pertinente afirmar que cabe-lhe assistir ao enfermeiro, EXCETO:",
                "a) No planejamento, programação, orientação e supervisão das atividades de assistência de Enfermagem.",
                "b) Na prestação de cuidados diretos de Enfermagem a pacientes em estado grave.",
"c) Na prevenção e controle de doenças transmissíveis em geral.",
		"d) Na manutenção da infecção hospitalar.",
                "e) Na prevenção e controle sistemático de danos físicos que possam ser causados a pacientes durante a assistência.",
                4,
"Art. 10. O Técnico de Enfermagem exerce as atividades auxiliares, de nível médio técnico, atribuídas à equipe de enfermagem, cabendo-lhe:"+
                        "\n\nI - assistir ao Enfermeiro:"+
                        "\n\na) no planejamento, programação, orientação e supervisão das atividades de assistência de enfermagem;"+
                        "\n\nb) na prestação de cuidados diretos de enfermagem a pacientes em estado grave;"+
                        "\n\nc) na prevenção e controle das doenças transmissíveis em geral em programas de vigilância epidemiológica;"+
                        "\n\nd) na prevenção e no controle sistemático da infecção hospitalar;"+
"\n\ne) na prevenção e controle sistemático de danos físicos que possam ser causados a pacientes durante a assistência de saúde;");
        addQuestion(q7);
        
        // Answer 3 selects option c, which merges items b and c of section I; the excerpt quotes
        // both.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "FUNDATEC - Prefeitura de Vacaria (RS) - Enfermeiro 2021",
                "O exercício profissional da enfermagem, assegurado pelo Decreto nº 94.406/1987, é regulamentado pela Lei nº 7.498/1986. Entre as atividades privativas da supervisão de enfermagem, estão:",
                "a) Participação no planejamento, na execução e na avaliação de saúde.",
                "b) Prescrição de medicamentos previamente estabelecidos em programas de saúde pública e em rotina aprovada pelo município.",
"c) Organização, planejamento, coordenação, execução e avaliação dos serviços da assistência de enfermagem, organização e direção dos serviços de enfermagem.",
		"d) Participação em projetos de construção ou reforma de unidades de internação.",
                "e) Participação em programas e atividades de educação sanitária, visando à melhoria de saúde do indivíduo, da família e da população em geral.",
                3,
"Art. 8º Ao Enfermeiro incumbe:"+
                        "\n\nI - privativamente:"+
                        "\n\nb) organização e direção dos serviços de enfermagem e de suas atividades técnicas e auxiliares nas empresas prestadoras desses serviços;"+ 
"\n\nc) planejamento, organização, coordenação, execução e avaliação dos serviços da assistência de enfermagem;");
        addQuestion(q8);
        
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FGV - FUNSAÚDE - Enfermeiro 2021",
                "Assinale a opção que apresenta uma função privativa do enfermeiro.",
                "a) Participar na elaboração, execução e avaliação dos planos assistenciais de saúde.",
                "b) Planejar, organizar, coordenar, executar e avaliar os serviços da assistência de enfermagem.",
"c) Participar de projetos de construção ou reforma de unidades de internação.",
		"d) Prever e controlar sistematicamente a infecção hospitalar, inclusive como membro da respectiva comissão.",
                "e) Participar do planejamento, da execução e da avaliação da programação de saúde.",
                2,
"Art. 8º Ao Enfermeiro incumbe:"+
                        "\n\nI - privativamente:"+
                        "\n\nc) planejamento, organização, coordenação, execução e avaliação dos serviços da assistência de enfermagem;");
        addQuestion(q9);

        // Answer 2 selects option b, the only choice phrased as assisting the nurse, which matches
        // item a of Art. 10.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "IMPARH - Prefeitura de Fortaleza (CE) - Técnico de Enfermagem 2021",
                "De acordo com a Lei do Exercício Profissional de Enfermagem (Lei n° 7.498/1986 – Regulamentada pelo Decreto nº 94.406/1987), assinale a alternativa que corresponde a uma atribuição do técnico em enfermagem",
                "a) Cuidados diretos de Enfermagem a pacientes graves com risco de vida.",
                "b) Assistir ao enfermeiro no planejamento, na programação, na orientação e na supervisão das atividades de assistência de Enfermagem.",
"c) Planejamento, organização, coordenação, execução e avaliação dos serviços da assistência de Enfermagem.",
		"d) Consulta de Enfermagem.",
                "e) ----------",
                2,
"Art. 10. O Técnico de Enfermagem exerce as atividades auxiliares, de nível médio técnico, atribuídas à equipe de enfermagem, cabendo-lhe:"+
                        "\n\nI - assistir ao Enfermeiro:"+
"\n\na) no planejamento, programação, orientação e supervisão das atividades de assistência de enfermagem;");
        addQuestion(q10);
     
        // Answer 4 selects option d, matching item d of Art. 10 section I.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "UNICENTRO - Técnico de Enfermagem 2023",
                "Referente ao Decreto nº 94.406, de 8 de junho de 1987 que regulamenta a Lei nº 7.498, de 25 de junho de 1986, sobre o exercício da enfermagem, compete ao técnico de enfermagem exercer as atividades auxiliares, de nível médio técnico, cabendo-lhe assistir o enfermeiro (a) no (a):",
                "a) Direção do órgão de enfermagem integrante da estrutura básica da instituição de saúde, pública ou privada.",
                "b) Consultoria, auditoria e emissão de parecer sobre matéria de enfermagem.",
                "c) Consulta de enfermagem.",
                "d) Prevenção e no controle sistemático da infecção hospitalar.",
                "e) ----------",
                4,
                "Art. 10. O Técnico de Enfermagem exerce as atividades auxiliares, de nível médio técnico, atribuídas à equipe de enfermagem, cabendo-lhe:"+
                        "\n\nI - assistir ao Enfermeiro:"+
"\n\nd) na prevenção e no controle sistemático da infecção hospitalar;");
        addQuestion(q11);
        
        // This question asks for the incorrect statement. Answer 1 selects option a, and the
        // excerpt quotes Art. 10 in full, which contains no duty to substitute for the nurse in
        // supervision.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt (
                "UFU - Técnico Administrativo em Educação - Enfermagem 2022",
                "Considerando o Decreto 94.406/87 que regulamenta a Lei nº 7.498, de 25 de junho de 1986, que dispõe sobre o exercício da Enfermagem, e dá outras providências, é INCORRETO afirmar que",
                "a) o Técnico de Enfermagem exerce as atividades auxiliares, de nível médio técnico, cabendo-lhe, substituir o Enfermeiro quando necessário, na supervisão das atividades de assistência de Enfermagem.",
                "b) o exercício da atividade de Enfermagem só será permitido ao profissional inscrito no Conselho Regional de Enfermagem da respectiva região.",
"c) incumbe a todo o pessoal de Enfermagem anotar no prontuário do paciente as atividades da assistência de Enfermagem, para fins estatísticos.",
		"d) a prescrição da assistência de Enfermagem é parte integrante do programa de Enfermagem.",
                "e) ----------",
                1,
                "Art. 10. O Técnico de Enfermagem exerce as atividades auxiliares, de nível médio técnico, atribuídas à equipe de enfermagem, cabendo-lhe:"+
                "\n\nI - assistir ao Enfermeiro:"+
                "\n\na) no planejamento, programação, orientação e supervisão das atividades de assistência de enfermagem;"+
                "\n\nb) na prestação de cuidados diretos de enfermagem a pacientes em estado grave;"+
                "\n\nc) na prevenção e controle das doenças transmissíveis em geral em programas de vigilância epidemiológica;"+
                "\n\nd) na prevenção e no controle sistemático da infecção hospitalar;"+
                "\n\ne) na prevenção e controle sistemático de danos físicos que possam ser causados a pacientes durante a assistência de saúde;"+
                "\n\nf) na execução dos programas referidos nas letras i e o do item II do art. 8º;"+
                "\n\nII - executar atividades de assistência de enfermagem, excetuadas as privativas do enfermeiro e as referidas no art. 9º deste Decreto;"+
                "\n\nIII - integrar a equipe de saúde.");
        addQuestion(q12);
    }

    /**
     * Maps one model onto a row keyed by column name. Leaving _id out lets SQLite assign it. This
     * must only run after db is set, which in this class happens on the onCreate seeding path.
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
        // Stored as INTEGER so the option number reads back with getInt in getAllQuestions.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null column-hack argument is fine here because cv always has values, so insert never
        // receives an empty row.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call, with one model per row, or an empty list when the table has
     * no rows. On a new install the first call also triggers creation and seeding, so it returns
     * the twelve seeded questions.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here is what triggers onCreate or onUpgrade when needed. The handle
        // replaces the one saved during onCreate and is left open after the method returns.
        db = getReadableDatabase();

        // With no WHERE or ORDER BY, every row is read, and the list order is whatever SQLite
        // returns rather than a declared order such as by _id.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the do-while entirely; without
        // this check the loop body would read from a cursor with no current row.
        if (c.moveToFirst()) {
            do {
                // Uses the no-arg constructor and setters. _id is not read, so the model carries
                // no row identity.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are found by name, so reordering the CREATE TABLE columns does not
                // affect reading. A renamed column would give index -1 and fail here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // The 1-based option number comes back exactly as seeded, so 4 still means
                // option4.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its result window. The database handle stays open in the db
        // field.
        c.close();
        return questionList;
    }
}
