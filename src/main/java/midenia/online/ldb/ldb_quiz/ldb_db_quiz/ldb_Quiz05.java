/*
 * Keeps a small set of quiz questions in its own SQLite database file and returns them as
 * Modelo_Quiz objects. The SQLiteOpenHelper base opens the file only when asked. The first
 * getWritableDatabase or getReadableDatabase call, made from rowCount or getAllQuestions, runs
 * onCreate. That creates the question table and seeds five questions. If the stored version is
 * below DATABASE_VERSION, onUpgrade drops the table and reseeds it instead. Seeding shares the
 * myDatabase field: onCreate sets it before addQuestions runs, so each addQuestion insert goes
 * into the database being built.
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

public class ldb_Quiz05 extends SQLiteOpenHelper {

	/**
	 * Set by onCreate and by getAllQuestions. addQuestion inserts through it, so calling
	 * addQuestion on a new instance before either has run meets a null reference.
	 */
	private SQLiteDatabase myDatabase;

	//Informações do banco de dados
	private static final int DATABASE_VERSION = 2;
	/**
	 * Also serves as the database file name on the device. Each quiz helper has its own name, so
	 * their tables, all called question, never collide.
	 */
	private static final String DATABASE_NAME = "ldb_Quiz05";

	//Nome das tabelas
	private static final String TABLE_QUESTION = "question";

	//As colunas são separadas em cada database
	private static final String KEY_ID = "id";
	private static final String KEY_BANCA = "banca";
	/**
	 * Holds the same text as the table name. SQLite keeps table and column names in separate
	 * scopes, so the CREATE and SELECT statements still resolve.
	 */
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";

	public ldb_Quiz05(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Stored before seeding because addQuestions takes no database argument. Asking the helper
		// for a database from inside onCreate is rejected as a recursive open.
		myDatabase = db;
		// This column order fixes the indices that getAllQuestions reads: id 0, banca 1, question
		// 2, answer 3, opta 4, optb 5.
		String CREATE_TABLE_QUESION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
				+ KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_BANCA+" TEXT, "+ KEY_QUESION+" TEXT, "+ KEY_ANSWER +" TEXT, "+ KEY_OPTA +" TEXT, "+ KEY_OPTB + " TEXT )";
		myDatabase.execSQL(CREATE_TABLE_QUESION);
		addQuestions();
	}
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Runs only when the stored version is lower than DATABASE_VERSION. The old rows are
		// discarded and onCreate rebuilds the seed set, so any question added later through
		// addQuestion is lost.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}
	public int rowCount(){
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Opening the database here can trigger onCreate first, so on a fresh install the count
		// already includes the five seeded rows.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// Gets the count by loading every row. With only the seed set this returns 5.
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
		// On an empty table moveToFirst returns false, so the method returns an empty list rather
		// than null.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Quiz quest = new Modelo_Quiz();
				// Indices follow the CREATE TABLE column order; reordering the columns there would
				// shift every field read here.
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
		return quesList;
	}
	//Adiciona novas perguntas
	private void addQuestions(){
		// Questions are inserted in this order, so on first creation AUTOINCREMENT gives q1 the id
		// 1 and q5 the id 5.
		Modelo_Quiz q1 = new Modelo_Quiz("CESPE - SEDU (AL) - Professor 2018",
				"Com base na Lei n.º 9.394/1996, Lei de Diretrizes e Bases da Educação Nacional, LDB, julgue os itens a seguir.\n\n" +
						"O ensino fundamental tem duração de oito anos e objetiva a formação básica do cidadão.",
				"certo", "errado", "errado");
		addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - SEDU (AL) - Professor 2018",
                "Com base na Lei n.º 9.394/1996, Lei de Diretrizes e Bases da Educação Nacional, LDB, julgue os itens a seguir.\n\n" +
                        "O estudo da língua inglesa é obrigatório no ensino médio, sendo facultativa a inclusão de outras línguas estrangeiras.",
                "certo", "errado", "certo");
        addQuestion(q2);
		Modelo_Quiz q3 = new Modelo_Quiz("CESPE - FUB - Tradutor e Intérprete de Linguagem de Sinais 2015",
				"No que se refere à inclusão e à acessibilidade das pessoas com deficiência, julgue os seguintes itens. \n\n" +
						"A Lei de Diretrizes e Bases da Educação Nacional (LDB) regulamenta os dispositivos da CF relacionados ao atendimento educacional especializado.",
				"certo", "errado", "certo");
		addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - FUB - Tradutor 2013",
                "Acerca das concepções de educação especial presente na Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens a seguir.\n\n" +
                        "O atendimento aos educandos com necessidades especiais deve ser continuamente ampliado preferencialmente para a rede pública regular de ensino.",
                "certo", "errado", "certo");
        addQuestion(q4);
		Modelo_Quiz q5 = new Modelo_Quiz("CESPE - MEC -  Analista Processual 2014",
				"Acerca dos profissionais da educação, conforme a Lei de Diretrizes e Bases da Educação Nacional (LDB), Lei n.º 9.394/1996, e alterações posteriores, julgue os seguintes itens.\n\n" +
						"A avaliação do desempenho é o único critério utilizado para proceder à progressão funcional do docente.",
				"certo", "errado", "errado");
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
		// id is left out of the values so SQLite assigns the next key itself; the returned row id
		// is not used.
		myDatabase.insert(TABLE_QUESTION, null, values);
	}
}
