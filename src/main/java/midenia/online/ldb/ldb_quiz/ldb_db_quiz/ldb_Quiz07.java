/*
 * Serves ten quiz questions from a dedicated SQLite database file as a list of Modelo_Quiz
 * objects. SQLiteOpenHelper opens the file only on the first rowCount or getAllQuestions call. For
 * a new file, onCreate builds the question table and then inserts the ten seed questions one by
 * one through addQuestions and addQuestion. For a file stored under an older version, onUpgrade
 * drops the table and calls onCreate again, which seeds it afresh. Both seeding methods depend on
 * the myDatabase field, which onCreate sets before it inserts anything.
 */
package midenia.online.ldb.ldb_quiz.ldb_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ldb_Quiz07 extends SQLiteOpenHelper {

	/**
	 * Shared state between the open paths and addQuestion. onCreate stores the database it is
	 * given, and getAllQuestions stores the one it opens. addQuestion relies on it being set, so
	 * calling addQuestion on a new instance before either has run meets a null reference.
	 */
	private SQLiteDatabase myDatabase;

	//Informações do banco de dados
	private static final int DATABASE_VERSION = 3;
	/**
	 * Also the file name. Each quiz helper uses a distinct name, so each keeps its own question
	 * table and version number.
	 */
	private static final String DATABASE_NAME = "ldb_Quiz07";

	//Nome das tabelas
	private static final String TABLE_QUESTION = "question";

	//As colunas são separadas em cada database
	private static final String KEY_ID = "id";
	private static final String KEY_BANCA = "banca";
	/**
	 * Shares its text with the table name. SQLite keeps the two name spaces apart, so the
	 * statements still work.
	 */
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";

	public ldb_Quiz07(Context context) {
		// With version 3, a device holding this file under version 1 or 2 runs onUpgrade on next
		// open and gets the current ten questions.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	@Override
	public void onCreate(SQLiteDatabase db) {
		// The field must be set before addQuestions runs, because addQuestion has no database
		// parameter. Requesting a database from the helper inside onCreate would fail as a
		// recursive open.
		myDatabase = db;
		// Column order fixes the cursor indices used in getAllQuestions: id 0, banca 1, question
		// 2, answer 3, opta 4, optb 5. Adding or moving a column here means updating those reads.
		String CREATE_TABLE_QUESION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
				+ KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_BANCA+" TEXT, "+ KEY_QUESION+" TEXT, "+ KEY_ANSWER +" TEXT, "+ KEY_OPTA +" TEXT, "+ KEY_OPTB + " TEXT )";
		// Runs inside the creation transaction that SQLiteOpenHelper wraps around onCreate, so the
		// table and the seed rows are committed together.
		myDatabase.execSQL(CREATE_TABLE_QUESION);
		// Seeding happens only here, so it runs on first creation and after each upgrade, never on
		// later ordinary opens.
		addQuestions();
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Discards every stored row, including questions added through addQuestion. onCreate then
		// restores exactly the ten seeded questions.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}
	public int rowCount(){
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Opening here may run onCreate or onUpgrade before the query, so the first call on a
		// fresh install already sees the seeded rows.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// Counts by loading the whole table; after seeding this returns 10.
		row= cursor.getCount();
		cursor.close();
		return row;
	}
	//Pega todos os dados do database
	public List<Modelo_Quiz> getAllQuestions(){
		List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		myDatabase = this.getReadableDatabase();
		// The helper opens the file here too, so the table is created and seeded before this query
		// when getAllQuestions is the first call.
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);
		// If the table is empty, moveToFirst returns false and an empty list is returned, never
		// null.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Quiz quest = new Modelo_Quiz();
				// Reads by position, trusting the CREATE TABLE column order.
				quest.setId(cursor.getInt(0));
				quest.setBANCA(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOptionA(cursor.getString(4));
				quest.setOptionB(cursor.getString(5));
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// The cursor is closed only after every row has been copied into the list.
		cursor.close();
		return quesList;
	}
	//Adiciona novas perguntas
	private void addQuestions(){
		// These ten inserts run in order, so on first creation AUTOINCREMENT numbers them 1
		// through 10 and getAllQuestions returns them in that order.
		Modelo_Quiz q1 = new Modelo_Quiz("CESPE - UNIPAMPA (RS) -  Técnico em Assuntos Educacionais 2013",
				"Com base na Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens seguintes.\n\n"
						+ "A LDB estabelece como princípio a igualdade de condições para o acesso e permanência na escola, sem, contudo, estipular padrões mínimos de qualidade de ensino que forneçam garantias da qualidade da oferta educacional.", "certo", "errado", "errado");
		addQuestion(q1);
		Modelo_Quiz q2 = new Modelo_Quiz("CESPE - DEPEN - Especialista em Assistência Penitenciária 2013",
				"Em relação ao projeto político-pedagógico, julgue os itens a seguir.\n\n"
						+ "Consoante o disposto na LDB, é facultativa a participação do professor na elaboração da proposta pedagógica da escola.", "certo", "errado", "errado");
		addQuestion(q2);
		Modelo_Quiz q3 = new Modelo_Quiz("CESPE - MEC -  Analista Processual 2014",
				"A respeito da organização da educação nacional, de acordo com a LDB e alterações posteriores, julgue os itens subsequentes.\n\n"
						+ "As instituições de ensino superior mantidas pelo poder público municipal pertencem ao sistema estadual de ensino.", "certo", "errado", "certo");
		addQuestion(q3);
		Modelo_Quiz q4 = new Modelo_Quiz("CESPE - MEC -  Analista Processual 2014",
				"A respeito da organização da educação nacional, de acordo com a LDB e alterações posteriores, julgue os itens subsequentes.\n\n"
						+ "O sistema federal de ensino abrange as instituições de ensino mantidas pela União, as instituições de educação superior mantidas pela iniciativa privada e os órgãos federais de educação.", "certo", "errado", "certo");
		addQuestion(q4);
		Modelo_Quiz q5 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
				"Com referência às responsabilidades dos agentes públicos na garantia do direito a educação, em todas as etapas, níveis e modalidades, julgue os próximos itens de acordo com a LDB.\n\n"
						+ "No ensino fundamental, o estabelecimento de ensino é o responsável por fornecer os meios para a recuperação paralela aos alunos que apresentem dificuldades de leitura e escrita, a fim de evitar que eles cheguem a ser reprovados.", "certo", "errado", "certo");
		addQuestion(q5);
		Modelo_Quiz q6 = new Modelo_Quiz("CESPE - TCE (PA) -  Auditor de Controle Externo 2016",
				"De acordo com as disposições constantes da Lei de Diretrizes e Bases da Educação Nacional (Lei n.º 9.394/1996), julgue os itens a seguir.\n\n"
						+ "Ainda que a base curricular nacional deva ser a mesma para a educação básica de todos os estados brasileiros, é permitido aos estabelecimentos escolares complementar seu currículo com partes diversificadas que abarquem o contexto sociocultural dos educandos.", "certo", "errado", "certo");
		addQuestion(q6);
		Modelo_Quiz q7 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
				"(Questão Adaptada)Acerca da legislação educacional brasileira, julgue os itens a seguir.\n\n" +
						"De acordo com suas características de organização, os centros de educação infantil estão destinados a oferecer, exclusivamente, creches, ou entidades equivalentes, e pré-escolas.", "certo", "errado", "certo");
		addQuestion(q7);
		Modelo_Quiz q8 = new Modelo_Quiz("CESPE - DEPEN -  Pedagogo 2013",
				"Julgue os itens que se seguem, com base no que dispõem a Constituição Federal de 1988 e a Lei de Diretrizes e Bases da Educação Nacional (Lei n.º 9.394/1996).\n\n"
						+ "As instituições públicas de educação superior devem obedecer ao princípio da gestão democrática, assegurada a existência de órgãos colegiados deliberativos, dos quais participarão, de forma diferenciada, docentes e os demais segmentos da comunidade institucional, local e regional.", "certo", "errado", "certo");
		addQuestion(q8);
		Modelo_Quiz q9 = new Modelo_Quiz("CESPE - FUB - Tradutor 2013",
				"Acerca das concepções de educação especial presente na Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens a seguir.\n\n" +
						"Os serviços de apoio especializado não são previstos pela LDB, pois são considerados desnecessários.", "certo", "errado", "errado");
		addQuestion(q9);
		Modelo_Quiz q10 = new Modelo_Quiz("CESPE - MEC -  Analista Processual 2014",
				"Acerca dos profissionais da educação, conforme a Lei de Diretrizes e Bases da Educação Nacional (LDB), Lei n.º 9.394/1996, e alterações posteriores, julgue os seguintes itens.\n\n"
						+ "Os cursos de graduação em pedagogia devem preparar os professores tanto para a atuação em sala de aula quanto para o desempenho de funções na área de gestão.", "certo", "errado", "certo");
		addQuestion(q10);

	}
	//Adiciona cada pergunta ao database
	public void addQuestion(Modelo_Quiz quest) {
		// id is left out so SQLite picks the next key; the other five columns come from the
		// getters.
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());
		// The returned row id is discarded, and nothing here checks for a failed insert.
		myDatabase.insert(TABLE_QUESTION, null, values);
	}
}
