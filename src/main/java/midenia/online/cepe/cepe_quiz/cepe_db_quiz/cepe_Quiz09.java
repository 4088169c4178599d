/*
 * Creates and seeds a local SQLite database of true/false exam items and reads them back as
 * Modelo_Quiz objects. The first call to getReadableDatabase or getWritableDatabase, made from
 * rowCount or getAllQuestions, makes SQLiteOpenHelper run onCreate, which builds the question
 * table and inserts ten items through addQuestions. addQuestion writes through the shared
 * myDatabase field, so it depends on onCreate or getAllQuestions having set that field first.
 * getAllQuestions maps each row by column position, so its indexes are tied to the column order in
 * the CREATE statement.
 */
package midenia.online.cepe.cepe_quiz.cepe_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cepe_Quiz09 extends SQLiteOpenHelper{

	/**
	 * Raising this makes existing installs run onUpgrade, which drops the table and seeds it again
	 * from addQuestions.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "cepe_Quiz09";
	private static final String TABLE_QUESTION = "question";
	// Questions Table Columns
	private static final String KEY_ID = "id";
	/**
	 * The CREATE statement orders the columns as id, banca, question, answer, opta, optb, and
	 * getAllQuestions reads them by that position.
	 */
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";

	/**
	 * Set in onCreate and in getAllQuestions; addQuestion inserts through it.
	 */
	private SQLiteDatabase myDatabase;

	public cepe_Quiz09(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Kept in the field because addQuestions runs inside onCreate, where asking the helper for
		// a database again would be a recursive open that SQLiteOpenHelper rejects.
		myDatabase = db;
		// AUTOINCREMENT gives the seeded rows ids 1, 2, 3 and so on in insertion order, and ids
		// are not reused after a delete.
		String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
				+ KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA +" TEXT, "

				+  KEY_QUESION+ " TEXT, "+ KEY_ANSWER+ " TEXT, "+ KEY_OPTA + " TEXT, " + KEY_OPTB
				+ " TEXT" + " )";
		db.execSQL(CREATE_QUESTIONS_TABLE);
		// Seeding here means it happens only when the database is first created or rebuilt by
		// onUpgrade, not on every open; SQLiteOpenHelper runs onCreate inside a transaction, so an
		// exception while seeding also rolls back the table.
		addQuestions();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Dropping discards every stored row, including any added through addQuestion after
		// creation, before onCreate rebuilds and reseeds the table.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}

	public int rowCount()
	{
		// On a fresh install this first call creates and seeds the database, so the count is 10
		// from then on unless addQuestion adds more.
		SQLiteDatabase db = this.getWritableDatabase();
		String sql = "SELECT  * FROM " + TABLE_QUESTION;
		// Counts by fetching every row; an empty table gives 0. The cursor is closed before
		// returning.
		Cursor cursor = db.rawQuery(sql, null);
		int row = cursor.getCount();
		cursor.close();
		return row;
	}


	/**
	 * Returns one Modelo_Quiz per row. An empty table returns an empty list because moveToFirst
	 * returns false. No ORDER BY is given.
	 */
	public List<Modelo_Quiz> getAllQuestions() {
		List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {

				Modelo_Quiz quest = new Modelo_Quiz();
				// Indexes 0 to 5 follow the CREATE column order; inserting a column anywhere but
				// at the end would shift these reads.
				quest.setId(cursor.getInt(0));
				quest.setBANCA(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOptionA(cursor.getString(4));
				quest.setOptionB(cursor.getString(5));

				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		cursor.close();
		// return questions list
		return quesList;
	}


	/**
	 * Builds ten items and inserts each one right away, so AUTOINCREMENT numbers them 1 to 10 in
	 * this order.
	 */
	private void addQuestions() {

		// Each item gets five strings: the exam label, the prompt followed by a blank line and the
		// statement to judge, then three short strings placed in the order the Modelo_Quiz
		// constructor takes them.
		Modelo_Quiz q1 = new Modelo_Quiz(
				"IGEDUC - Prefeitura de Tupanatinga (PE) - Enfermeiro 2023",
				"Julgue os itens a seguir.\n\n"
						+ "É dever do profissional de enfermagem abster-se de revelar informações confidenciais de que tenha conhecimento em razão de seu exercício profissional.",
				"Certo",
				"Errado",
				"Errado"

		);
		addQuestion(q1);

		Modelo_Quiz q2 = new Modelo_Quiz(
				"CEBRASPE - EBSERH - Enfermeiro 2018",
				"Com relação à pesquisa científica e sua aplicabilidade, julgue os itens que se seguem.\n\n"
						+ "No capítulo referente ao ensino, à pesquisa e à produção técnico-científica, o Código de Ética dos Profissionais de Enfermagem estabelece como dever do enfermeiro a sua participação em atividades de ensino e pesquisa, respeitadas as normas éticas e legais.",
				"Certo",
				"Errado",
				"Errado"

		);
		addQuestion(q2);

		Modelo_Quiz q3 = new Modelo_Quiz(
				"CEBRASPE - TJ (ES) - Analista Judiciário 2023",
				"À luz do Código de Ética dos Profissionais de Enfermagem, julgue os próximos itens.\n\n"
						+ "Os deveres do profissional de enfermagem incluem respeitar o pudor, a privacidade e a intimidade da pessoa, em todo seu ciclo vital e nas situações de morte e pós-morte, bem como prestar assistência de enfermagem livre de danos decorrentes de imperícia, negligência ou imprudência.",
				"Certo",
				"Errado",
				"Certo"

		);
		addQuestion(q3);

		Modelo_Quiz q4 = new Modelo_Quiz(
				"CESPE - EBSERH - Enfermeiro 2018",
				"A respeito de normas e preceitos sobre ética a serem observados pelos profissionais de enfermagem, julgue o seguinte item.\n\n"
						+ "Salvo em casos de urgência, emergência ou eventuais situações regulamentadas, o profissional de enfermagem é proibido de executar prescrição feita a distância.",
				"Certo",
				"Errado",
				"Certo"

		);
		addQuestion(q4);


		Modelo_Quiz q5 = new Modelo_Quiz(
				"Quadrix - COREN (AP) - Advogado 2022",
				"Conforme o novo Código de Ética da Enfermagem (Resolução COFEN n.° 564/2017), julgue os itens 76 e 77.\n\n"
						+ "O técnico de enfermagem pode recusar-se a executar prescrição médica em que não constem assinatura e número de registro do profissional prescritor, exceto em situação de urgência e emergência.",
				"Certo",
				"Errado",
				"Certo"

		);
		addQuestion(q5);

		Modelo_Quiz q6 = new Modelo_Quiz(
				"IGEDUC - Prefeitura de Tupanatinga (PE) - Técnico em Enfermagem 2023",
				"Julgue os itens a seguir.\n\n"
						+ "É vedado ao profissional de enfermagem posicionar-se contra e denunciar aos órgãos competentes, as ações e os procedimentos de membros da equipe de saúde, quando houver risco de danos decorrentes de imperícia, negligência e imprudência ao paciente, visando à proteção da pessoa, da família e da coletividade.",
				"Certo",
				"Errado",
				"Errado"

		);
		addQuestion(q6);


		Modelo_Quiz q7 = new Modelo_Quiz(
				"CEBRASPE - DEPEN - Assistência à Execução Penal 2021",
				"Com base na Resolução COFEN n.º 564/2017, que dispõe sobre o novo Código de Ética dos Profissionais de Enfermagem, e na Lei n.º 7.498/1986, que trata do exercício profissional da enfermagem, julgue os itens subsequentes.\n\n"
						+ "Mesmo em situações que ameacem a vida e a dignidade, as ocorrências vivenciadas pelo paciente das quais o enfermeiro tenha conhecimento em razão da sua atividade profissional devem ser mantidas em sigilo, devido às razões éticas assumidas pelo profissional.",
				"Certo",
				"Errado",
				"Errado"

		);
		addQuestion(q7);


		Modelo_Quiz q8 = new Modelo_Quiz(
				"CESPE - EBSERH - Enfermeiro 2018",
				"Julgue o item a seguir, utilizando uma análise crítica dos aspectos bioéticos e dilemas relativos ao Código de Ética e Deontologia da Enfermagem.\n\n"
						+ "Deontologicamente, o aborto é proibido por esse código de ética, embora o Código Penal o permita nos casos de estupro e risco de vida para a mãe.",
				"Certo",
				"Errado",
				"Certo"

		);
		addQuestion(q8);


		Modelo_Quiz q9 = new Modelo_Quiz(
				"CEBRASPE - HUB - Residência em Enfermagem 2020",
				"Julgue os itens subsequentes, acerca de aspectos legais e éticos do exercício profissional de enfermagem.\n\n"
						+ "As penas de suspensão do exercício profissional e de cassação do direito ao exercício profissional são da alçada do Conselho Federal de Enfermagem",
				"Certo",
				"Errado",
				"Errado"

		);
		addQuestion(q9);

		Modelo_Quiz q10 = new Modelo_Quiz(
				"IGEDUC - Prefeitura de Tupanatinga (PE) - Técnico em Enfermagem 2023",
				"Julgue os itens a seguir.\n\n"
						+ "São consideradas infrações moderadas as que provoquem perigo de morte, de debilidade permanente de algum membro, sentido ou função, dano moral irremediável na pessoa ou ainda as que causem danos mentais, morais, patrimoniais ou financeiros.",
				"Certo",
				"Errado",
				"Errado"

		);
		addQuestion(q10);
	}


	// Adding new question
	public void addQuestion(Modelo_Quiz quest) {

		// No id is put, so SQLite assigns one and any id already on quest is ignored. insert
		// reports failure by returning -1 rather than throwing, so a failed insert just leaves no
		// row.
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION,quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());
		// Inserting Row
		myDatabase.insert(TABLE_QUESTION, null, values);

	}

}
