/*
 * Builds and serves a read-only quiz bank of six commented multiple-choice questions stored in a
 * local SQLite database. The first time the database is opened, the framework calls onCreate,
 * which creates the quiz_questions table and seeds it through fillQuestionsTable and addQuestion.
 * Those seeding methods write through the db field, which onCreate sets before seeding.
 * getAllQuestions later reopens the database, reads every row back into Mdl_01_qts_cmt objects and
 * returns them as a list. Raising the version drops the table and reseeds it, so any rows stored
 * there are lost.
 */
package midenia.online.legal.lei14133_qts_cmt.lei14133_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Subclasses SQLiteOpenHelper, so the framework decides when onCreate and onUpgrade run, based on
 * whether the database file exists and which version it records.
 */
public class lei14133_qts_cmt_t03 extends SQLiteOpenHelper {

	/**
	 * Handle shared by the methods: onCreate assigns it so addQuestion can insert, and
	 * getAllQuestions overwrites it with a readable handle before querying.
	 */
	private SQLiteDatabase db;
	/**
	 * Used as the database file name, so each helper class with a different name keeps its own
	 * separate file.
	 */
	private static final String DATABASE_NAME = "lei14133_qts_cmt_t03";
    /**
     * Bumping this above the version stored on the device makes the framework call onUpgrade,
     * which discards the stored questions and inserts the current seed set.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Only records the name and version; the database itself is opened lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public lei14133_qts_cmt_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
	
	/**
	 * Runs once per database file, inside the transaction that SQLiteOpenHelper opens for
	 * creation, so the table and all seeded rows are committed together.
	 */
	@Override
    public void onCreate(SQLiteDatabase db) {
  
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field rather than taking the database as a parameter.
        this.db = db;

        // Column names here are repeated as plain literals in addQuestion and getAllQuestions, so
        // renaming one requires changing all three places. answer_nr holds a 1-based position
        // among option1 to option5, and cmt holds the explanatory legal text shown with the
        // answer.
        final String CREATE_TABLE_QUIZ = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" +
                " INTEGER PRIMARY KEY AUTOINCREMENT, " + 
                "banca" + " TEXT, " +        
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT "  + ")";
        // The table has to exist before seeding, since every insert below targets it.
        db.execSQL(CREATE_TABLE_QUIZ);
        // Seeding happens only here, so an existing database is never refilled unless the version
        // changes.
        fillQuestionsTable();
    }

    /**
     * Upgrading does not migrate data: it drops the table and recreates it through onCreate.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, which also repoints the db field at this handle before reseeding.
        onCreate(db);
    }
    
    /**
     * Each block builds a model with the arguments in this order: exam board, question text,
     * options a) to e), correct option number, then the commentary, and hands it to addQuestion.
     * Rows get _id values in insertion order.
     */
    private void fillQuestionsTable() {

    	//Questão 1
    	Mdl_01_qts_cmt question1 = new Mdl_01_qts_cmt (
    	    "FGV - CGU - Técnico de Finanças e Controle 2022",
    	    "Após regular processo licitatório, a União, por meio do Ministério das Cidades, firmou contrato administrativo com a sociedade empresária Alfa, para reforma de um edifício de quatro andares. Um mês após a assinatura do contrato, o Ministério das Cidades, com as devidas justificativas, unilateralmente, resolveu alterar o contrato, pois concluiu ser necessária a modificação do valor contratual em decorrência de diminuição quantitativa de seu objeto, na ordem de 50%, haja vista que agora apenas tem interesse na reforma de dois andares do edifício.\n" + 
    	    "\n" + 
    	    "Consoante dispõe a nova Lei de Licitações (Lei nº 14.133/2021), por se tratar de alteração unilateral quantitativa, a sociedade empresária Alfa:",
    	    "a) será obrigada a aceitar, nas mesmas condições contratuais, supressões de até 25% do valor inicial atualizado do contrato;",
    	    "b) será obrigada a aceitar, nas mesmas condições contratuais, a supressão pretendida na ordem de 50% do valor inicial atualizado do contrato, por se tratar de reforma de edifício;",
    	    "c) não será obrigada a aceitar, nas mesmas condições contratuais, qualquer supressão quantitativa do valor do contrato, em razão do equilíbrio econômico e financeiro que deve ser respeitado nos contratos administrativos;",
    	    "d) não será obrigada a aceitar qualquer supressão quantitativa do valor do contrato, mas pode voluntariamente fazê-lo, desde que haja redução proporcional do valor do contrato, respeitando-se, a um só tempo, a margem de lucro do contratado e a economicidade para o contratante;",
    	    "e) será obrigada a aceitar, nas mesmas condições contratuais, a supressão pretendida, em qualquer percentual incidente sobre o valor do contrato, em razão da cláusula exorbitante que decorre de lei e está implícita em todos os contratos administrativos.",
    	    1,
    	    "Art. 125. Nas alterações unilaterais a que se refere o inciso I do caput do art. 124 desta Lei, o contratado será obrigado a aceitar, nas mesmas condições contratuais, acréscimos ou supressões de até 25% (vinte e cinco por cento) do valor inicial atualizado do contrato que se fizerem nas obras, nos serviços ou nas compras, e, no caso de reforma de edifício ou de equipamento, o limite para os acréscimos será de 50% (cinquenta por cento).\n" + 
    	    "\n" + 
    	    "Art. 124. Os contratos regidos por esta Lei poderão ser alterados, com as devidas justificativas, nos seguintes casos:\n" + 
    	    "\n" + 
    	    "I - unilateralmente pela Administração:\n" + 
    	    "\n" + 
    	    "b) quando for necessária a modificação do valor contratual em decorrência de acréscimo ou diminuição quantitativa de seu objeto, nos limites permitidos por esta Lei;");
    	// The answer number 1 selects option1, the text starting "a)", which matches the 25% limit
    	// quoted in the commentary.
    	addQuestion(question1);
   
    	//Questão 2
    	Mdl_01_qts_cmt question2 = new Mdl_01_qts_cmt (
    	    "AOCP - SEAD (GO) - Analista de Gestão Governamental 2022",
    	    "Referente à alteração e à extinção dos contratos administrativos, assinale a alternativa correta segundo a Nova Lei de Licitações (Lei Federal nº 14.133/2021).",
    	    "a) A extinção do contrato configura óbice para o reconhecimento do desequilíbrio econômico-financeiro, hipótese em que é vedada a indenização por meio de termo indenizatório.",
    	    "b) As alterações na razão ou na denominação social do contratado não dispensam a celebração de termo aditivo.",
    	    "c) O contratado terá direito à extinção do contrato nos casos de atraso superior a dois meses, contado da emissão da nota fiscal, dos pagamentos ou de parcelas de pagamentos devidos pela Administração por despesas de obras, serviços ou fornecimentos.",
    	    "d) Nas hipóteses de repetidas suspensões da execução do contrato, por ordem da Administração, que totalizem mais de sessenta dias úteis, o contratado terá direito à extinção do contrato.",
    	    "e) A extinção do contrato poderá ser determinada por ato unilateral e escrito da Administração, inclusive nos casos de descumprimento decorrente de sua própria conduta.",
    	    3,
    	    "Art. 137. Constituirão motivos para extinção do contrato, a qual deverá ser formalmente motivada nos autos do processo, assegurados o contraditório e a ampla defesa, as seguintes situações:\n" + 
    	    "\n" + 
    	    "§ 2º O contratado terá direito à extinção do contrato nas seguintes hipóteses:\n" + 
    	    "\n" + 
    	    "IV - atraso superior a 2 (dois) meses, contado da emissão da nota fiscal, dos pagamentos ou de parcelas de pagamentos devidos pela Administração por despesas de obras, serviços ou fornecimentos;");
    	// Here the answer number 3 points at option3, the "c)" alternative about a delay of more
    	// than two months, which is the hypothesis quoted from Art. 137.
    	addQuestion(question2);

    	
    	//Questão 3
    	Mdl_01_qts_cmt question3 = new Mdl_01_qts_cmt (
    	    "AOCP - SEAD (GO) - Analista de Gestão Governamental 2022",
    	    "O Governo do Estado de Goiás homologou procedimento licitatório em que o objeto da licitação caracteriza a operação continuada de sistemas estruturantes de tecnologia da informação. Nesse caso, de acordo com a Nova Lei de Licitações (Lei Federal nº 14.133/2021), o contrato poderá ter vigência máxima de",
    	    "a) um exercício financeiro.",
    	    "b) cinco anos.",
    	    "c) dez anos.",
    	    "d) quinze anos.",
    	    "e) trinta e cinco anos.",
    	    4,
    	    "Art. 114. O contrato que previr a operação continuada de sistemas estruturantes de tecnologia da informação poderá ter vigência máxima de 15 (quinze) anos.");
    	// The answer number 4 maps to option4, "d) quinze anos", which agrees with the 15-year
    	// maximum quoted from Art. 114.
    	addQuestion(question3);

    	
    	//Questão 4
    	Mdl_01_qts_cmt question4 = new Mdl_01_qts_cmt (
    	    "AOCP - DPE (PR) - Defensor Público 2022",
    	    "Em relação à disciplina dos contratos administrativos e considerando a Lei n.º 14.133/2021 (nova Lei de Licitações e Contratos Administrativos), assinale a alternativa correta.",
    	    "a) É possível a celebração de contratos com duração superior a um exercício financeiro, hipótese em que será necessária apenas a verificação da disponibilidade de créditos orçamentários a cada exercício financeiro.",
    	    "b) Os contratos administrativos e seus aditivos terem a forma escrita e a sua disponibilização física na sede do órgão ou Poder é suficiente para garantia da transparência.",
    	    "c) Os bens ou serviços licitados só poderão ser adquiridos pela Administração Pública através do instrumento do contrato.",
    	    "d) É possível que a Administração Pública estabeleça contrato com prazo indeterminado quando se tratar de serviço público oferecido em regime de monopólio.",
    	    "e) É lícito à Administração Pública retardar a execução de obra ou serviço contratado quando justificado na posse de novo representante do órgão público.",
    	    4,
    	    "Art. 109. A Administração poderá estabelecer a vigência por prazo indeterminado nos contratos em que seja usuária de serviço público oferecido em regime de monopólio, desde que comprovada, a cada exercício financeiro, a existência de créditos orçamentários vinculados à contratação.");
    	// Option4 again: the indefinite term for a public service under a monopoly regime is what
    	// the quoted Art. 109 allows.
    	addQuestion(question4);

    	
    	//Questão 5
    	Mdl_01_qts_cmt question5 = new Mdl_01_qts_cmt (
    	    "AOCP - Prefeitura de Novo Hamburgo (GO) - Procurador 2022",
    	    "Assinale a alternativa correta conforme a Lei nº 14.133/2021 (Lei de Licitações e Contratos Administrativos).",
    	    "a) Nos procedimentos realizados por meio eletrônico, a Administração não poderá determinar, como condição de validade e eficácia, que os licitantes pratiquem seus atos em formato eletrônico.",
    	    "b) A Administração poderá convocar, com antecedência mínima de 10 (dez) dias úteis, audiência pública, presencial ou a distância, na forma eletrônica, sobre licitação que pretenda realizar, com disponibilização prévia de informações pertinentes, inclusive de estudo técnico preliminar e elementos do edital de licitação, e com possibilidade de manifestação de todos os interessados.",
    	    "c) Na modalidade diálogo competitivo, a Administração apresentará, por ocasião da divulgação do edital em sítio eletrônico oficial, suas necessidades e as exigências já definidas e estabelecerá prazo mínimo de 30 (trinta) dias úteis para manifestação de interesse na participação da licitação.",
    	    "d) É de 8 (oito) dias úteis o prazo mínimo para apresentação de propostas e lances para licitação em que se adote o critério de julgamento de maior lance, contados a partir da data de divulgação do edital de licitação.",
    	    "e) No caso de obras, a Administração divulgará em sítio eletrônico oficial, em até 25 (vinte e cinco) dias úteis após a assinatura do contrato, os quantitativos e os preços unitários e totais que contratar e, em até 45 (quarenta e cinco) dias úteis após a conclusão do contrato, os quantitativos executados e os preços praticados.",
    	    5,
    	    "Art. 94. A divulgação no Portal Nacional de Contratações Públicas (PNCP) é condição indispensável para a eficácia do contrato e de seus aditamentos e deverá ocorrer nos seguintes prazos, contados da data de sua assinatura:\n" + 
    	    "\n" + 
    	    "§ 3º No caso de obras, a Administração divulgará em sítio eletrônico oficial, em até 25 (vinte e cinco) dias úteis após a assinatura do contrato, os quantitativos e os preços unitários e totais que contratar e, em até 45 (quarenta e cinco) dias úteis após a conclusão do contrato, os quantitativos executados e os preços praticados.");
    	// Answer 5 is the last valid position; any value outside 1 to 5 would point at no option.
    	addQuestion(question5);

    	
    	//Questão 6
    	Mdl_01_qts_cmt question6 = new Mdl_01_qts_cmt (
    	    "AOCP - SEAD (GO) - Analista de Gestão Governamental 2022",
    	    "Assinale a alternativa correta acerca da Nova Lei de Licitações e Contratos Administrativos (Lei Federal nº 14.133/2021).",
    	    "a) Salvo disposição em contrário, os ensaios, os testes e as demais provas para aferição da boa execução do objeto do contrato exigidos por normas técnicas oficiais correrão por conta do contratante.",
    	    "b) Na contratação de obras, fornecimentos e serviços, salvo de engenharia, poderá ser estabelecida remuneração variável vinculada ao desempenho do contratado, com base em metas, padrões de qualidade, critérios de sustentabilidade ambiental e prazos de entrega definidos no edital de licitação e no contrato.",
    	    "c) Ao declarar a nulidade do contrato, a autoridade, com vistas à continuidade da atividade administrativa, poderá decidir que ela só tenha eficácia em momento futuro, suficiente para efetuar nova contratação, por prazo de até seis meses, vedada a prorrogação.",
    	    "d) A arbitragem será sempre de direito e observará o princípio da publicidade.",
    	    "e) Após formalizados, os contratos não podem ser aditados para permitir a adoção dos meios alternativos de resolução de controvérsias.",
    	    4,
    	    "Art. 152. A arbitragem será sempre de direito e observará o princípio da publicidade.");
    	// Option4 is selected because its text restates Art. 152 word for word.
    	addQuestion(question6);

 	}

    /**
     * Copies each getter into the column of the same name and inserts one row, leaving _id for
     * SQLite to assign through AUTOINCREMENT.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
    	
        // Keys must match the column names in CREATE_TABLE_QUIZ exactly; an unknown key makes the
        // insert fail for that row.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as INTEGER so that getAllQuestions can read it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Relies on the db field set in onCreate; calling this method outside onCreate would use
        // whatever handle the field last held.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model per stored row. It returns an empty list if the table has
     * no rows. The _id column is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
    	
        // Created before the query so that an empty table still yields a non-null list.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call here is what triggers onCreate and the seeding on a fresh install.
        db = getReadableDatabase();

        // There is no ORDER BY, so the code requests no particular row order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop instead of reading
        // from an invalid row.
        if (c.moveToFirst()) {
            do {
            	
                // A fresh model is built per row through the no-argument constructor and filled by
                // setters, unlike the seeding path, which uses the full constructor.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getColumnIndex looks up each position by name, so these reads do not depend on
                // the column order of SELECT *.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                // Each row produces one list entry, so the list size equals the number of stored
                // questions, six after a fresh seed.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed before returning because the models already hold copies of the
        // strings and numbers they need; the database handle is left open.
        c.close();
        // Callers receive a plain ArrayList that they can modify without affecting the stored
        // rows.
        return questionList;
        
    }
    
}
