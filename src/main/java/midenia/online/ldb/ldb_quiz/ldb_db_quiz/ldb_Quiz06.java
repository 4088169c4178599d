/*
 * Holds a separate SQLite database of five quiz questions and reads them back as Modelo_Quiz
 * objects for the quiz screens. Nothing is opened in the constructor. The first rowCount or
 * getAllQuestions call makes SQLiteOpenHelper create the question table through onCreate, which
 * also seeds the rows through addQuestions and addQuestion. When the file on the device carries a
 * version below 3, onUpgrade runs instead: it drops the table and replays onCreate. The myDatabase
 * field ties these steps together, because addQuestion writes only through it.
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

public class ldb_Quiz06 extends SQLiteOpenHelper {

	/**
	 * Points to the database handed to onCreate during seeding, and later to the one opened by
	 * getAllQuestions. addQuestion has no other way to reach the database, so it needs one of
	 * those two calls to have run first.
	 */
	private SQLiteDatabase myDatabase;

	//Informações do banco de dados
	private static final int DATABASE_VERSION = 3;
	/**
	 * Also the database file name. A different name from the other quiz helpers gives this set its
	 * own file and its own version number.
	 */
	private static final String DATABASE_NAME = "ldb_Quiz06";

	//Nome das tabelas
	private static final String TABLE_QUESTION = "question";

	//As colunas são separadas em cada database
	private static final String KEY_ID = "id";
	private static final String KEY_BANCA = "banca";
	/**
	 * Holds the same text as the table name; SQLite resolves the two separately.
	 */
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";

	public ldb_Quiz06(Context context) {
		// Passing version 3 makes a device that stored an older version run onUpgrade on its next
		// open, which replaces the stored questions with the current seed list.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Kept in the field because addQuestions cannot call getWritableDatabase here: the helper
		// is still initializing and would reject a recursive open.
		myDatabase = db;
		// IF NOT EXISTS keeps a repeated call from failing. After onUpgrade has dropped the table,
		// the table is always absent, so it is rebuilt empty before seeding.
		String CREATE_TABLE_QUESION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
				+ KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_BANCA+" TEXT, "+ KEY_QUESION+" TEXT, "+ KEY_ANSWER +" TEXT, "+ KEY_OPTA +" TEXT, "+ KEY_OPTB + " TEXT )";
		myDatabase.execSQL(CREATE_TABLE_QUESION);
		addQuestions();
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drops rather than alters, so upgrades never keep old rows. A question inserted at
		// runtime disappears and the table holds exactly the five seeded rows again.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}
	public int rowCount(){
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// The first open of the file happens here or in getAllQuestions, and both routes create
		// and seed the table before the query runs.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// Counts the rows of a full SELECT; right after seeding this is 5.
		row= cursor.getCount();
		cursor.close();
		return row;
	}
	//Pega todos os dados do database
	public List<Modelo_Quiz> getAllQuestions(){
		List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);
		// On an empty table moveToFirst returns false, so the loop is skipped and an empty list
		// comes back.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Quiz quest = new Modelo_Quiz();
				// Positions 0 to 5 match the column order in the CREATE TABLE statement: id,
				// banca, question, answer, opta, optb.
				quest.setId(cursor.getInt(0));
				quest.setBANCA(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOptionA(cursor.getString(4));
				quest.setOptionB(cursor.getString(5));
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// Closing the cursor before returning releases it; the Modelo_Quiz objects already hold
		// copies of the strings.
		cursor.close();
		return quesList;
	}
	//Adiciona novas perguntas
	private void addQuestions(){
		// Insert order sets the ids: on first creation AUTOINCREMENT numbers these rows 1 to 5.
		Modelo_Quiz q1 = new Modelo_Quiz("CESPE - FUB - Técnico em Assunstos Educacionais 2018",
				"De acordo com a Lei n.º 9.394/1996 — Lei de Diretrizes e Bases da Educação Nacional (LDB) — e suas alterações, julgue o próximo item.\n\n"
						+ "Os princípios norteadores do ensino elencados pela LDB incluem o pluralismo de ideias e de concepções pedagógicas; a valorização da diversidade de pensamento religioso; a garantia de padrão de qualidade; a gratuidade do ensino público em estabelecimentos oficiais; e a gestão democrática do ensino público.", "certo", "errado", "errado");
		addQuestion(q1);
		Modelo_Quiz q2 = new Modelo_Quiz("CESPE - FUB - Técnico em Assunstos Educacionais 2018",
				"Tendo em vista que a Constituição Federal de 1988 (CF) estatui a gestão democrática do ensino público, e que essa modalidade de gestão foi regulamentada pela LDB e, posteriormente, reafirmada, entre outros dispositivos, pelo Programa Nacional de Fortalecimento de Conselhos Escolares (Brasil, 2004), julgue o item a seguir, relativos aos conselhos escolares, foro por excelência da gestão democrática no ensino público.\n\n"
						+ "Temas relacionados ao desenvolvimento de estratégias para a boa gestão de recursos públicos recebidos por uma escola de rede pública de ensino não devem fazer parte de pautas de reunião do respectivo conselho escolar, pois discussões dessa natureza não constituem competência desse conselho.", "certo", "errado", "errado");
		addQuestion(q2);
		Modelo_Quiz q3 = new Modelo_Quiz("CESPE - SEDUC (AL) - Conhecimentos Básicos 2018",
				"No que se refere à arte na perspectiva da Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue o item seguinte.\n\n"
						+ "O ensino da arte deverá ser ministrado com base nos princípios da liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber.", "certo", "errado", "certo");
		addQuestion(q3);
		Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - SEDF - Professor Substituto 2018",
				"A Constituição Federal e a Lei de Diretrizes e Bases da Educação Nacional oferecem subsídios para a elaboração das normas para o sistema de ensino do Distrito Federal expressas na Resolução n.º 1/2012. Com base nessa Resolução e em suas alterações, julgue o item a seguir.\n\n"
						+ "A educação física é um componente curricular da parte diversificada, por isso deve ser ofertada em anos/séries que a escola escolher, de acordo com sua proposta pedagógica.", "certo", "errado", "errado");
		addQuestion(q4);
		Modelo_Quiz q5 = new Modelo_Quiz("CESPE - IPHAN - Técnico I 2018",
				"Com relação aos fundamentos da educação especial na perspectiva inclusiva, julgue o item a seguir.\n\n"
						+ "A LDB estabelece que, sempre que necessário, haverá na escola regular serviços de apoio especializado para atender às necessidades peculiares dos alunos com necessidades especiais. ", "certo", "errado", "certo");
		addQuestion(q5);

	}
	//Adiciona cada pergunta ao database
	public void addQuestion(Modelo_Quiz quest) {
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());
		// id is not put in the values, so SQLite assigns it; the row id that insert returns is
		// ignored.
		myDatabase.insert(TABLE_QUESTION, null, values);
	}
}
