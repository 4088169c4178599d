/*
 * Seeds a small SQLite question bank on first use and hands it back as a list of quiz question
 * objects. Android calls onCreate only when the database file does not exist yet; it builds the
 * quiz_questions table and inserts four fixed questions through fillQuestionsTable and
 * addQuestion. getAllQuestions opens the database, which triggers that creation on first call,
 * then reads every row back into Mdl_01_qts_cmt objects. All of these methods share the db field,
 * so each insert reaches the same connection the helper is creating.
 */
package midenia.online.quiz.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cc_qts_cmt__pg_l03_t01_c01 extends SQLiteOpenHelper {

	/**
	 * Used by SQLiteOpenHelper as the database file name, so each helper class with a distinct
	 * name keeps its own separate file and its own copy of the table.
	 */
	private static final String DATABASE_NAME = "cp_qts_cmt__pg_l03_t01_c01";
	/**
	 * Raising this number makes the framework call onUpgrade on devices that already hold an older
	 * file.
	 */
	private static final int DATABASE_VERSION = 1;

	/**
	 * Shared handle: set inside onCreate for the seeding inserts, and replaced by
	 * getReadableDatabase in getAllQuestions.
	 */
	private SQLiteDatabase db;

	public cc_qts_cmt__pg_l03_t01_c01(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// The field must be set before fillQuestionsTable runs, because on first creation
		// getReadableDatabase has not returned yet and the field would still be null, so
		// addQuestion would fail.
		this.db = db;
		// answer_nr holds the 1-based number of the correct option column, and cmt holds the
		// explanatory text shown with the answer; _id is filled in by SQLite and is never read
		// back.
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

		// The table must exist before the seed rows are inserted, and both steps run inside the
		// creation transaction the framework opens.
		db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
		fillQuestionsTable();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Any version change drops the table, losing all rows, and onCreate then rebuilds it and
		// inserts the same four seed questions again.
		db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
		onCreate(db);
	}

	/**
	 * Inserts questions in source order, so with AUTOINCREMENT they get ids 1 to 4 and come back
	 * from getAllQuestions in that order on a fresh table.
	 */
	private void fillQuestionsTable() {
		// Constructor arguments run banca, question, five options, answer number, comment; here
		// answer 3 points at option3, the "c)" text, which is the clause quoted in the comment.
		Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
				"FEPESE - CASAN - Advogado 2023",
				"Assinale a alternativa correta de acordo com o Código Civil.",
				"a) A interpretação do negócio jurídico deve lhe atribuir o sentido que for mais benéfico à parte hipossuficiente da relação, se identificável.",
				"b) Para que se possa alterar o estatuto de uma fundação é necessária a prévia manifestação do Ministério Público e, após, aprovação por dois terços dos competentes para gerir e representar a fundação.",
				"c) As partes poderão livremente pactuar regras de interpretação, de preenchimento de lacunas e de integração dos negócios jurídicos diversas daquelas previstas em lei.",
				"d) O negócio jurídico estará viciado pela lesão, quando a declaração de vontade evidenciar manifestação desproporcional que poderia ser percebida por pessoa de diligência normal, em face das circunstâncias do contrato.",
				"e) Comprovada a formação de grupo econômico, pode o juiz, a requerimento da parte, ou do Ministério Público, desconsiderar a personalidade jurídica empresarial para determinadas relações e obrigações.",
				3,
				"Art. 113. Os negócios jurídicos devem ser interpretados conforme a boa-fé e os usos do lugar de sua celebração.\n" +
						"\n" +
						"§ 2º As partes poderão livremente pactuar regras de interpretação, de preenchimento de lacunas e de integração dos negócios jurídicos diversas daquelas previstas em lei. (Incluído pela Lei nº 13.874, de 2019)"
		);
		addQuestion(q1);

		Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
				"FEPESE - Prefeitura de Tijucas (SC) - Advogado 2021",
				"Assinale a alternativa correta de acordo com Código Civil Brasileiro.",
				"a) Os negócios jurídicos devem ser interpretados estritamente.",
				"b) Os poderes de representação somente poderão ser outorgados pelo interessado.",
				"c) Toda manifestação de vontade realizada pelo representante produz efeitos em relação ao representado.",
				"d) No negócio jurídico celebrado com a cláusula de não valer sem instrumento público, este é da substância do ato.",
				"e) O silêncio de uma das partes em relação à manifestação da outra importará, invariavelmente, na anuência com os termos propostos.",
				4,
				"Art. 109. No negócio jurídico celebrado com a cláusula de não valer sem instrumento público, este é da substância do ato."
		);
		addQuestion(q2);

		Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
				"IADES - AL (GO) - Procurador 2019",
				"Com base no Código Civil, a respeito dos negócios jurídicos, assinale a alternativa correta.",
				"a) O silêncio não importa anuência, mesmo quando as circunstâncias ou os usos o autorizarem, e não for necessária a declaração de vontade expressa.",
				"b) Nas declarações de vontade, atender-se-á mais ao sentido literal da linguagem do que à intenção nelas consubstanciada.",
				"c) A validade da declaração de vontade não dependerá de forma especial, senão quando a lei expressamente a exigir.",
				"d) Os negócios jurídicos benéficos e a renúncia interpretam-se ampliativamente.",
				"e) A validade do negócio jurídico independe da capacidade do agente.",
				3,
				"Art. 107º A validade da declaração de vontade não dependerá de forma especial, senão quando a lei expressamente a exigir."
		);
		addQuestion(q3);

		Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
				"FCC - TRT - 15ª Região (SP) - Analista Judiciário 2018",
				"De acordo com o Código Civil, os negócios jurídicos devem ser interpretados",
				"a) somente de acordo com a lei, defeso que os usos e princípios sejam utilizados para esse fim.",
				"b) conforme a boa-fé e os usos do lugar de sua celebração.",
				"c) de acordo com a moral e os bons costumes, além da lei, vedado que os usos sejam considerados, uma vez que nosso ordenamento jurídico não é consuetudinário.",
				"d) se benéficos ou se houver renúncia, ampliativamente, para tornar efetivo o benefício ao favorecido pela avença.",
				"e) sempre literalmente, para evitar obscuridades ou contradições.",
				2,
				"Art. 113º Os negócios jurídicos devem ser interpretados conforme a boa-fé e os usos do lugar de sua celebração."
		);
		addQuestion(q4);
	}

	/**
	 * Copies each getter into a column-keyed ContentValues and inserts one row through the shared
	 * db field, so it only works while that field holds an open writable connection.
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
		cv.put("answer_nr", question.getAnswerNr());
		cv.put("cmt", question.getCmt());
		db.insert("quiz_questions", null, cv);
	}

	/**
	 * Returns a new list on each call, holding one object per row and built with setters rather
	 * than the seeding constructor.
	 */
	public List<Mdl_01_qts_cmt> getAllQuestions() {
		List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
		// The first call on a new install creates and seeds the database here, before the query
		// runs.
		db = getReadableDatabase();

		Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

		// moveToFirst is false on an empty table, so the loop is skipped and an empty list is
		// returned.
		if (c.moveToFirst()) {
			do {
				Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
				question.setBanca(c.getString(c.getColumnIndex("banca")));
				question.setQuestion(c.getString(c.getColumnIndex("question")));
				question.setOption1(c.getString(c.getColumnIndex("option1")));
				question.setOption2(c.getString(c.getColumnIndex("option2")));
				question.setOption3(c.getString(c.getColumnIndex("option3")));
				question.setOption4(c.getString(c.getColumnIndex("option4")));
				question.setOption5(c.getString(c.getColumnIndex("option5")));
				// Read as an int, so the caller compares it with the 1-based option number, for
				// example 3 for option3.
				question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
				question.setCmt(c.getString(c.getColumnIndex("cmt")));
				questionList.add(question);
			} while (c.moveToNext());
		}

		// The cursor is closed before the list is returned; the list holds plain copies of the
		// values, not references into the cursor.
		c.close();
		return questionList;
	}
}
