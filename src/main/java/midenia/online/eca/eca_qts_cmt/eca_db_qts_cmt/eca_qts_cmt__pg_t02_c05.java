/*
 * Keeps a fixed bank of sixteen multiple-choice questions on the rules for adolescent work in a
 * local SQLite database and returns them as model objects. The helper creates the quiz_questions
 * table the first time the database is opened. It then fills the table by building each
 * Mdl_01_qts_cmt from its source line, question text, five options, answer number and supporting
 * article text, and inserting it as one row. A version change drops the table and rebuilds it with
 * the same rows. Readers call getAllQuestions, whose database open can itself set off that
 * creation or upgrade, and every row is mapped back into a model object. The db field is shared
 * state: onCreate sets it before the fill so that addQuestion writes through the connection SQLite
 * is creating.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class eca_qts_cmt__pg_t02_c05 extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper uses this name for the database file, so every instance of this class opens
     * the same stored question bank.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pg_t02_c05";
    /**
     * The helper compares this number with the version stored in an existing database. A device
     * holding version 3 gets onUpgrade(db, 3, 4), which wipes the table and refills it, so edited
     * question content only reaches installed copies if this number is raised.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * The connection shared by addQuestion and getAllQuestions. It is null until onCreate or
     * getAllQuestions assigns it, and addQuestion has no other way to reach the database.
     */
    private SQLiteDatabase db;

    /**
     * Stores only the name and version through the superclass; no file is opened here. The null
     * argument selects the default cursor factory. The first getReadableDatabase call is what
     * creates or opens the file.
     */
    public eca_qts_cmt__pg_t02_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper only when the database file has no schema yet, or from onUpgrade
     * after the drop. The table is built and filled in the same call, so a fresh database is never
     * seen empty.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion inserts through this field, not through
        // the parameter, so without this assignment the fill would have no connection to write to.
        this.db = db;
        // _id is the only key and is numbered by SQLite, so rows get 1 to 16 in insertion order.
        // Nothing else is unique, so identical questions become separate rows. answer_nr is the
        // one INTEGER column; the four option columns and option5 are always present, so every
        // question carries exactly five option strings.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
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
        // The table must exist before fillQuestionsTable runs, because every addQuestion call
        // inserts into it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs against the same open connection inside the create call, so the sixteen rows are
        // written as part of first-time setup.
        fillQuestionsTable();
    }

    /**
     * Any version difference is handled the same way, whatever oldVersion and newVersion are: the
     * table is dropped and rebuilt, and any rows added outside fillQuestionsTable are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table was never created, so the rebuild
        // below always starts from an absent table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the create path, which also reassigns the shared db field to this connection
        // before refilling.
        onCreate(db);
    }

    /**
     * Builds each question with the full constructor, whose arguments run source line, question,
     * option1 to option5, answer number, comment text. That is the same order addQuestion reads
     * them back. Each object is inserted right after it is built, so rows land in the order q1 to
     * q16.
     */
    private void fillQuestionsTable() {
        // The source string is joined with its year, giving a stored banca value like "UERR -
        // SETRABES - Agente Sócio-Orientador 2018". Each option text carries its own letter
        // prefix, such as "a) ", so the letter is part of the stored string rather than derived
        // from the column.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("UERR - SETRABES - Agente Sócio-Orientador " + "2018",
        	"A respeito das regras de trabalho previstas no Estatuto da Criança e do Adolescente é correto afirmar:",
    	    "a) " + "Ao adolescente empregado, aprendiz, em regime familiar de trabalho, aluno de escola técnica, assistido em entidade governamental ou não-governamental, é vedado trabalho noturno, realizado entre as vinte e duas horas de um dia e as seis horas do dia seguinte.",
    	    "b) " + "Ao adolescente empregado, aprendiz, em regime familiar de trabalho, aluno de escola técnica, assistido em entidade governamental ou não-governamental, é vedado trabalho noturno, realizado entre as vinte e duas horas de um dia e as cinco horas do dia seguinte.",
    	    "c) " + "Ao adolescente empregado, aprendiz, em regime familiar de trabalho, aluno de escola técnica, assistido em entidade governamental ou não-governamental, é vedado trabalho noturno, realizado entre as vinte horas de um dia e as cinco horas do dia seguinte.",
    	    "d) " + "Ao adolescente empregado, aprendiz, em regime familiar de trabalho, aluno de escola técnica, assistido em entidade governamental ou não-governamental, é vedado trabalho noturno, realizado entre as vinte horas de um dia e as seis horas do dia seguinte.",
    	    "e) " + "Ao adolescente empregado, aprendiz, em regime familiar de trabalho, aluno de escola técnica, assistido em entidade governamental ou não-governamental, é vedado trabalho noturno, realizado entre as dezoito horas de um dia e as seis horas do dia seguinte.",
   	        2,"Art. 67º Ao adolescente empregado, aprendiz, em regime familiar de trabalho, aluno de escola técnica, assistido em entidade governamental ou não-governamental, é vedado trabalho:\n\n"+
			"I - noturno, realizado entre as vinte e duas horas de um dia e as cinco horas do dia seguinte;");
        // Inserts q1 as row 1. Its answer number 2 lines up with option2, the "vinte e duas horas
        // ... cinco horas" wording that the stored article text also states.
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UEM (PR) - Apoio Administrativo " + "2017",
				"Assinale a alternativa correta em relação à profissionalização e ao trabalho da criança e do adolescente.",
			    "a) " + "A remuneração que o adolescente recebe pelo trabalho efetuado ou a participação na venda dos produtos de seu trabalho desfigura o caráter educativo.",
			    "b) " + "O adolescente que se enquadra na categoria de aprendiz estará amparado apenas pelas normas do Código de Processo Civil.",
			    "c) " + "Ao adolescente portador de deficiência é proibida a prática de atividade laboral.",
			    "d) " + "A realização de atividades perigosas, insalubres ou penosas é permitida ao adolescente aprendiz que estiver em regime familiar de trabalho.",
			    "d) " + "Ao adolescente é vedado o trabalho noturno, realizado entre as vinte e duas horas de um dia e as cinco horas do dia seguinte.",
			    5,"Art. 67º Ao adolescente empregado, aprendiz, em regime familiar de trabalho, aluno de escola técnica, assistido em entidade governamental ou não-governamental, é vedado trabalho:\n\n"+
			    		"I - noturno, realizado entre as vinte e duas horas de um dia e as cinco horas do dia seguinte;");
        addQuestion(q2);
        // The answer number counts options from 1. Here 5 points at option5, "É assegurado o
        // trabalho protegido.", which is what the Art. 66 text given as the comment says.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("Big Advice - Pradópolis (SP) - Professor " + "2017",
		"De acordo com o ECA, Art. 66. Ao adolescente portador de deficiência _______________________.\n\n"+
		"A alternativa que preenche corretamente a lacuna é:",
	    "a) " + "São assegurados direitos trabalhistas.",
	    "b) " + "São assegurados direitos previdenciários.",
	    "c) " + "São assegurados direitos trabalhistas e previdenciários.",
	    "d) " + "É assegurada bolsa de aprendizagem.",
	    "e) " + "É assegurado o trabalho protegido.",
	    5,"Art. 66º Ao adolescente portador de deficiência é assegurado trabalho protegido.");
        addQuestion(q3);
        // Same five option strings as q3 with a different answer: 3 selects option3, "direitos
        // trabalhistas e previdenciários", which matches the Art. 65 text in the last argument.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("Big Advice - Pradópolis (SP) - Professor " + "2017",
		"De acordo com o ECA, Art. 65. Ao adolescente aprendiz, maior de quatorze anos, ________________________.\n\n"+
		"A alternativa que preenche corretamente a lacuna é:",
	    "a) " + "São assegurados direitos trabalhistas.",
	    "b) " + "São assegurados direitos previdenciários.",
	    "c) " + "São assegurados direitos trabalhistas e previdenciários.",
	    "d) " + "É assegurada bolsa de aprendizagem.",
	    "e) " + "É assegurado o trabalho protegido.",
	    3,"Art. 65º Ao adolescente aprendiz, maior de quatorze anos, são assegurados os direitos trabalhistas e previdenciários.");
        addQuestion(q4);
        // The question asks for the incorrect statement, so answer 1 marks option1, the
        // sixteen-year-old wording that differs from the fourteen years in the Art. 64 comment
        // text.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("UERR - SETRABES - Agente Sócio-Orientador " + "2017",
			"Sobre os direitos dos adolescentes, aponte a alternativa incorreta:",
			"a) " + "Ao adolescente até dezesseis anos de idade é assegurada bolsa de aprendizagem.",
			"b) " + "Ao adolescente portador de deficiência é assegurado trabalho protegido.",
			"c) " + "Considera-se aprendizagem a formação técnico-profissional ministrada segundo as diretrizes e bases da legislação de educação em vigor.",
			"d) " + "Ao adolescente aprendiz, maior de quatorze anos, são assegurados os direitos previdenciários.",
			"e) " + "Ao adolescente aprendiz, maior de quatorze anos, são assegurados os direitos trabalhistas.",
			1,"Art. 64º Ao adolescente até quatorze anos de idade é assegurada bolsa de aprendizagem.");
        addQuestion(q5);
        // Answer 2 selects option2, the only option that repeats the fourteen-year apprenticeship
        // grant quoted in the comment text.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IBADE - Prefeitura de Rio Branco (AC) - Professor " + "2017",
			"Em relação ao Direito à Profissionalização e à Proteção no Trabalho, é correto afirmar que:",
			"a) " + "não há legislação especial a respeito do trabalho dos adolescentes.",
			"b) " + "ao adolescente até quatorze anos de idade é assegurada bolsa de aprendizagem.",
			"c) " + "na formação técnico-profissional, a frequência não é obrigatória.",
			"d) " + "ao adolescente empregado, aprendiz, é permitido realizar seu trabalho entre as vinte e duas horas de um dia e as cinco horas do dia seguinte.",
			"e) " + "estabelecer inter-relação entre organização do currículo, do trabalho pedagógico e da jornada de trabalho do professor, tendo como objetivo cumprir a legislação.",
			2,"Art. 64º Ao adolescente até quatorze anos de idade é assegurada bolsa de aprendizagem.");
        addQuestion(q6);

        // Fill-in-the-blank questions put the statement and the prompt in one string separated by
        // a blank line. Answer 4 selects option4, "É assegurada bolsa de aprendizagem."
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("Big Advice - Pradópolis (SP) - Professor " + "2017",
		"De acordo com o ECA, Art. 64. Ao adolescente até quatorze anos de idade _________________.\n\n"+
		"A alternativa que preenche corretamente a lacuna é:",
	    "a) " + "São assegurados direitos trabalhistas.",
	    "b) " + "São assegurados direitos previdenciários.",
	    "c) " + "São assegurados direitos trabalhistas e previdenciários.",
	    "d) " + "É assegurada bolsa de aprendizagem.",
	    "e) " + "É assegurado o trabalho protegido.",
	    4,"Art. 64º Ao adolescente até quatorze anos de idade é assegurada bolsa de aprendizagem.");
        addQuestion(q7);
        // The numbered statements sit inside the question string, each followed by "\n\n", so a
        // multi-part question is still stored in the single question column.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("Big Advice - Pradópolis (SP) - Professor " + "2017",
		"De acordo com o ECA, Art. 63. A formação técnico-profissional obedecerá aos seguintes princípios:\n\n"+
		"I - Garantia de acesso obrigatória ao ensino regular;\n\n"+
		"II - Atividade compatível com o desenvolvimento do adolescente;\n\n"+
		"III - Horário usual para o exercício das atividades.\n\n"+
		"Das afirmativas dadas, a alternativa que apresenta incorreção é:",
	    "a) " + "I e II.",
	    "b) " + "I e III.",
	    "c) " + "II e III.",
	    "d) " + "Todas estão corretas.",
	    "e) " + "N.D.A.",
	    2,"Art. 63º A formação técnico-profissional obedecerá aos seguintes princípios:\n\n"+
		"I - garantia de acesso e frequência obrigatória ao ensino regular;\n\n"+
		"II - atividade compatível com o desenvolvimento do adolescente;\n\n"+
		"III - horário especial para o exercício das atividades.");
        addQuestion(q8);
        // Answer 3 selects option3, whose three principles match the Art. 63 list stored as the
        // comment.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FCC - TRT - 15ª Região (SP) - Analista Judiciário " + "2018",
		"O Estatuto da Criança e do Adolescente (Lei n° 8.069/1990) prevê normas relativas ao direito à profissionalização e à proteção no trabalho, entre as quais,",
	    "a) " + "ao adolescente empregado, aprendiz, em regime familiar de trabalho, aluno de escola técnica, assistido em entidade governamental ou não governamental, é vedado trabalho noturno, realizado entre as vinte horas de um dia e as cinco horas do dia seguinte.",
	    "b) " + "ao adolescente até dezesseis anos de idade é assegurada bolsa de aprendizagem, após o que, na condição de aprendiz, passa a receber salário.",
	    "c) " + "a formação técnico-profissional obedecerá aos seguintes princípios: garantia de acesso e frequência obrigatória ao ensino regular; atividade compatível com o desenvolvimento do adolescente; horário especial para o exercício das atividades.",
	    "d) " + "o programa social que tenha por base o trabalho educativo, sob responsabilidade de entidade governamental ou não governamental com fins lucrativos, deverá assegurar ao adolescente que dele participe condições de capacitação para o exercício de atividade regular remunerada.",
	    "e) " + "no trabalho educativo o adolescente não pode receber qualquer valor a título de remuneração pelo trabalho efetuado ou pela participação na venda dos produtos de seu trabalho, sob pena de desvirtuamento da finalidade e descaracterização do trabalho educativo.",
	    3,"Art. 63º A formação técnico-profissional obedecerá aos seguintes princípios:\n\n"+
		"I - garantia de acesso e freqüência obrigatória ao ensino regular;\n\n"+
		"II - atividade compatível com o desenvolvimento do adolescente;\n\n"+
		"III - horário especial para o exercício das atividades.");
        addQuestion(q9);
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("UEM (PR) - Apoio Administrativo " + "2017",
		"O Estatuto da Criança e do Adolescente define aprendizagem como a formação técnico-profissional ministrada segundo quais critérios?",
	    "a) " + "As diretrizes e bases da legislação de educação em vigor.",
	    "b) " + "As diretrizes e bases da legislação da previdência em vigor.",
	    "c) " + "As diretrizes e bases da legislação de trânsito em vigor.",
	    "d) " + "As diretrizes e bases da legislação trabalhista em vigor.",
	    "e) " + "As diretrizes e bases da legislação civil em vigor.",
	    1,"Art. 62º Considera-se aprendizagem a formação técnico-profissional ministrada segundo as diretrizes e bases da legislação de educação em vigor.");
        addQuestion(q10);
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("Alternative Concursos - Prefeitura de Sul Brasil (SC) - Agente Educativo " + "2017",
		"De acordo com o Estatuto da Criança e do Adolescente, Lei n.º 8.069/90, art. 60, é proibido qualquer trabalho a menores:",
	    "a) " + "De quatorze anos de idade, inclusive na condição de aprendiz.",
	    "b) " + "De quatorze anos de idade, salvo na condição de aprendiz.",
	    "c) " + "De dezesseis anos de idade, salvo na condição de aprendiz.",
	    "d) " + "De dezesseis anos de idade, inclusive na condição de aprendiz.",
	    "e) " + "De dezessete anos de idade, inclusive na condição de aprendiz.",
	    2,"Art. 60º É proibido qualquer trabalho a menores de quatorze anos de idade, salvo na condição de aprendiz. (Vide Constituição Federal)");
        addQuestion(q11);
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("Alternative Concursos - Prefeitura de Sul Brasil (SC) - Educador Social " + "2017",
		"De acordo com o Estatuto da Criança e do Adolescente, Lei n.º 8.069/90, art. 69, o adolescente tem direito à profissionalização e à proteção no trabalho, observados os seguintes aspectos:\n\n"+
		"I. Respeito à condição peculiar de pessoa em desenvolvimento.\n\n"+
		"II. Capacitação profissional adequada ao mercado de trabalho.\n\n"+
		"III. Remuneração do adolescente em relação ao trabalho prestado.",
	    "a) " + "Somente I e III estão corretas.",
	    "b) " + "Somente I e II estão corretas.",
	    "c) " + "Somente II e III estão corretas.",
	    "d) " + "Somente I está correta.",
	    "e) " + "Todas estão corretas.",
	    2,"Art. 69º O adolescente tem direito à profissionalização e à proteção no trabalho, observados os seguintes aspectos, entre outros:\n\nI - respeito à condição peculiar de pessoa em desenvolvimento;\n\nII - capacitação profissional adequada ao mercado de trabalho.");
        addQuestion(q12);
        // The comment argument can hold several paragraphs; here the article body and its two
        // paragraphs are joined with blank lines into one cmt value.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto " + "2019",
		"Nos termos do que expressamente estabelece a Lei n. 8.069/90 (Estatuto da Criança e do Adolescente), assinale a alternativa incorreta:",
	    "a) " + "É direito dos pais ou responsáveis ter ciência do processo pedagógico, bem como participar da definição das propostas educacionais.",
	    "b) " + "É dever do Estado assegurar atendimento em creche e pré-escola às crianças de zero a cinco anos de idade.",
	    "c) " + "É assegurado às crianças e aos adolescentes o direito de contestar critérios avaliativos, podendo recorrer às instâncias escolares superiores.",
	    "d) " + "No processo educacional respeitar-se-ão os valores culturais, artísticos e históricos próprios do contexto social da criança e do adolescente, garantindo-se a estes a liberdade da criação e o acesso às fontes de cultura.",
	    "e) " + "Entende-se por trabalho educativo a atividade laboral em que prevalecem as exigências pedagógicas relativas ao desenvolvimento profissional e produtivo do educando.",
	    5,"Art. 68. O programa social que tenha por base o trabalho educativo, sob responsabilidade de entidade governamental ou não-governamental sem fins lucrativos, deverá assegurar ao adolescente que dele participe condições de capacitação para o exercício de atividade regular remunerada.\n\n" +
		"§ 1º Entende-se por trabalho educativo a atividade laboral em que as exigências pedagógicas relativas ao desenvolvimento pessoal e social do educando prevalecem sobre o aspecto produtivo.\n\n" +
		"§ 2º A remuneração que o adolescente recebe pelo trabalho efetuado ou a participação na venda dos produtos de seu trabalho não desfigura o caráter educativo.");
        addQuestion(q13);
        // This question has four real choices. Because the schema always has an option5 column, a
        // line of dashes is stored there, and answer 1 points at option1.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("Prefeitura do Rio de Janeiro (RJ) - Agente Educador " + "2019",
		"De acordo com o ECA (Lei nº 8.069/90), sabe-se que:",
	    "a) " + "não desfigura o caráter educativo a remuneração que o adolescente recebe pelo trabalho efetuado ou a participação na venda dos produtos de seu trabalho",
	    "b) " + "crianças e adolescentes serão remunerados de acordo com a sua capacitação profissional",
	    "c) " + "o trabalho noturno do adolescente começa às 22h",
	    "d) " + "o empregador deverá fornecer equipamentos de proteção individual ao menor que exercer trabalho perigoso, insalubre ou penoso",
	    "e) " + "----------",
	    1,"Art. 68. O programa social que tenha por base o trabalho educativo, sob responsabilidade de entidade governamental ou não-governamental sem fins lucrativos, deverá assegurar ao adolescente que dele participe condições de capacitação para o exercício de atividade regular remunerada.\n\n" +
		"§ 1º Entende-se por trabalho educativo a atividade laboral em que as exigências pedagógicas relativas ao desenvolvimento pessoal e social do educando prevalecem sobre o aspecto produtivo.\n\n" +
		"§ 2º A remuneração que o adolescente recebe pelo trabalho efetuado ou a participação na venda dos produtos de seu trabalho não desfigura o caráter educativo.");
        addQuestion(q14);
        // Same question, options and answer as q9. Since only _id is unique, both are stored and
        // getAllQuestions returns both.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("FCC - TRT - 15ª Região (SP) - Analista Judiciário " + "2018",
		"O Estatuto da Criança e do Adolescente (Lei n° 8.069/1990) prevê normas relativas ao direito à profissionalização e à proteção no trabalho, entre as quais,",
	    "a) " + "ao adolescente empregado, aprendiz, em regime familiar de trabalho, aluno de escola técnica, assistido em entidade governamental ou não governamental, é vedado trabalho noturno, realizado entre as vinte horas de um dia e as cinco horas do dia seguinte.",
	    "b) " + "ao adolescente até dezesseis anos de idade é assegurada bolsa de aprendizagem, após o que, na condição de aprendiz, passa a receber salário.",
	    "c) " + "a formação técnico-profissional obedecerá aos seguintes princípios: garantia de acesso e frequência obrigatória ao ensino regular; atividade compatível com o desenvolvimento do adolescente; horário especial para o exercício das atividades.",
	    "d) " + "o programa social que tenha por base o trabalho educativo, sob responsabilidade de entidade governamental ou não governamental com fins lucrativos, deverá assegurar ao adolescente que dele participe condições de capacitação para o exercício de atividade regular remunerada.",
	    "e) " + "no trabalho educativo o adolescente não pode receber qualquer valor a título de remuneração pelo trabalho efetuado ou pela participação na venda dos produtos de seu trabalho, sob pena de desvirtuamento da finalidade e descaracterização do trabalho educativo.",
	    3,"Art. 63. A formação técnico-profissional obedecerá aos seguintes princípios:\n\n"+
		"I - garantia de acesso e freqüência obrigatória ao ensino regular;\n\n"+
		"II - atividade compatível com o desenvolvimento do adolescente;\n\n"+
		"III - horário especial para o exercício das atividades.");
        addQuestion(q15);
        // Another four-choice question with a dash line as option5. Answer 2 selects option2, "14
        // anos de idade."
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("Instituto Verbena - Prefeitura - Professor " + "2023",
		"De acordo com o Estatuto da Criança e do Adolescente (ECA), de 1990, é proibido qualquer tipo de trabalho, salvo na condição de aprendiz, a todos menores de",
	    "a) " + "12 anos de idade.",
	    "b) " + "14 anos de idade.",
	    "c) " + "16 anos de idade.",
	    "d) " + "18 anos de idade.",
	    "e) " + "----------",
	    2,"Art. 60. É proibido qualquer trabalho a menores de quatorze anos de idade, salvo na condição de aprendiz. (Vide Constituição Federal)");
        // Last insert; after it the table holds rows 1 to 16.
        addQuestion(q16);
 }

    /**
     * Writes one model object as one row through the shared db field. This only works while that
     * field holds an open, writable connection, which here is during onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Keys must match the column names in the CREATE TABLE statement exactly. _id is left out
        // so SQLite numbers the row itself.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an integer, the 1-based position of the correct option among option1 to
        // option5.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument means SQLite is not asked to insert a null row when the values
        // are empty. Here all nine columns are always put, so a row is always written with them.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call, built from every row currently in the table. If the table
     * is empty the list comes back empty rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what runs onCreate on first use, or onUpgrade after a version change, so
        // the table exists and is filled before the query below. The result also replaces the
        // shared db field.
        db = getReadableDatabase();

        // Selects every column with no WHERE or ORDER BY, so the list has one entry per stored
        // row, duplicates included, in the order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false when there are no rows, which skips the do-while. Without this
        // check the loop body would read from an empty cursor.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills the object through setters. _id is
                // not read, so returned objects carry no row key.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Looks up each column by name rather than by position, so the mapping keeps
                // working if the column order in the table changes.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, keeping the same 1-based option position that
                // addQuestion stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor once all rows have been copied into model objects; the returned list
        // does not depend on it. The database connection itself is left open in the db field.
        c.close();
        // Each question is a new object built from the row values, so changes to them do not touch
        // the stored rows.
        return questionList;
    }

}
