/*
 * Keeps a separate SQLite database of ten true/false exam items and returns them as Modelo_Quiz
 * objects. The helper base class drives creation: the first getReadableDatabase or
 * getWritableDatabase call runs onCreate. onCreate makes the table and fills it through
 * addQuestions, each item passing through addQuestion and the myDatabase field set at the start of
 * onCreate. Afterwards rowCount counts the rows and getAllQuestions maps each row to an object.
 * Because the version here is 3, an install still at 1 or 2 has its table dropped and reseeded on
 * the next open.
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

public class ldb_Quiz11 extends SQLiteOpenHelper {


	/**
	 * Bumping this number makes onUpgrade replace the stored questions with the current seed list
	 * on the next open.
	 */
	private static final int DATABASE_VERSION = 3;
	/**
	 * A distinct file name, so these items do not share storage with ldb_Quiz10, which uses the
	 * same table name but another file.
	 */
	private static final String DATABASE_NAME = "ldb_Quiz11";
	private static final String TABLE_QUESTION = "question";

	private static final String KEY_ID = "id";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_QUESION = "question";
	private static final String KEY_BANCA = "banca";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";

	/**
	 * Handle shared between the creation path and addQuestion. onCreate sets it to the database
	 * being built, and getAllQuestions later sets it to a readable handle.
	 */
	private SQLiteDatabase myDatabase;
	
	public ldb_Quiz11(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {

		// Must come before seeding: addQuestions inserts through this field, and without this line
		// it would not yet refer to the new database.
		this.myDatabase = db;
	
		// The positions of the columns here, id, banca, question, answer, opta, optb, are the
		// indexes 0 to 5 that getAllQuestions reads.
		String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);
	
        // Runs in the same onCreate call as the CREATE, so a freshly created database already
        // holds ten rows before any query sees it.
        addQuestions();
	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Rows from the older version are dropped rather than migrated; onCreate then recreates
		// the table and re-inserts the ten items below.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

		onCreate(db);
	}

	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Getting the database here may run onCreate first, so a count on a fresh install already
        // includes the seed rows, giving 10.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount gives the number of rows the SELECT returned, 0 for an empty table.
        row = cursor.getCount();
        cursor.close();
        return row;
    }
	
	// Getting All Questions
		public List<Modelo_Quiz> getAllQuestions() {
	
			List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
			// Select All Query
			String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
	
			// Besides opening the database for the query, this also replaces the handle that
			// addQuestion inserts through.
			this.myDatabase = this.getReadableDatabase();
			Cursor cursor = myDatabase.rawQuery(selectQuery, null);
	
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				// Reached only when moveToFirst found a row; each pass builds one object from the
				// current row, and moveToNext ends the loop after the last row.
				do {
					Modelo_Quiz quest = new Modelo_Quiz();
					// These index-based reads depend on the column order fixed in onCreate.
					quest.setId(cursor.getInt(0));
					quest.setBANCA(cursor.getString(1));
					quest.setQUESTION(cursor.getString(2));
					quest.setANSWER(cursor.getString(3));
					quest.setOptionA(cursor.getString(4));
					quest.setOptionB(cursor.getString(5));

					// Adding question to list
					quesList.add(quest);
				} while (cursor.moveToNext());
			}
			cursor.close();
	
			// return quest list
			return quesList;
		}
		
	// Adding few questions
	private void addQuestions() {
		
		// Arguments in order: exam source, statement, then three short strings. The last is
		// "certo" or "errado" depending on the item, while the two before it stay "certo" and
		// "errado".
		Modelo_Quiz q1 = new Modelo_Quiz("CESPE - MPOG - Técnico em Assuntos Educacionais 2015", "A Constituição Federal (CF) de 1988 e a Lei de Diretrizes e Bases da Educação Nacional (LDB) em vigor apresentam os princípios e os fins da educação nacional, assim como o dever do Estado e dos pais em relação à educação. De acordo com essas informações, julgue os itens subsequentes.\n" + 
				"\n" + 
				"A diversidade étnico-racial deve ser valorizada como objeto de estudo e prática social, nos diferentes níveis de ensino.", "certo", "errado", "certo");				
		this.addQuestion(q1);

		Modelo_Quiz q2 = new Modelo_Quiz("CESPE - DEPEN -  Especialista em Assistência Penitenciária 2013", "Com base na Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens que se seguem.\n" + 
				"\n" + 
				"A garantia de fornecimento de educação básica obrigatória e gratuita aos indivíduos entre quatro e dezessete anos de idade é dever do Estado, consistindo em crime de responsabilidade a negligência da autoridade competente para garantir o oferecimento do ensino obrigatório.", "certo", "errado", "certo");				
		this.addQuestion(q2);

		Modelo_Quiz q3 = new Modelo_Quiz("CESPE - DEPEN -  Pedagogo 2013", "Julgue os itens que se seguem, com base no que dispõem a Constituição Federal de 1988 e a Lei de Diretrizes e Bases da Educação Nacional (Lei n.º 9.394/1996).\n" + 
				"\n" + 
				"Compete à União autorizar, reconhecer, credenciar, supervisionar e avaliar, respectivamente, os cursos das instituições públicas federais de educação superior e os demais estabelecimentos desse sistema de ensino.", "certo", "errado", "certo");				
		this.addQuestion(q3);

		Modelo_Quiz q4 = new Modelo_Quiz("CESPE - MEC -  Analista de Política Regulatória 2014", "A respeito da organização da educação nacional, de acordo com a LDB e alterações posteriores, julgue os itens subsecutivos.\n" + 
				"\n" + 
				"As instituições de ensino superior mantidas pelo poder público municipal pertencem ao sistema estadual de ensino.", "certo", "errado", "certo");				
		this.addQuestion(q4);

		Modelo_Quiz q5 = new Modelo_Quiz("CESPE - TCE (PA) -  Auditor de Controle Externo 2016", "De acordo com as disposições constantes da Lei de Diretrizes e Bases da Educação Nacional (Lei n.º 9.394/1996), julgue os itens a seguir.\n" + 
				"\n" + 
				"O sistema federal de ensino compreende, de forma exclusiva, as instituições federais de educação superior.", "certo", "errado", "errado");				
		this.addQuestion(q5);

		Modelo_Quiz q6 = new Modelo_Quiz("CESPE - CNJ - Analista Judiciário 2013", "Com base na Lei de Diretrizes e Bases da Educação Nacional, julgue os itens a seguir.\n" + 
				"\n" + 
				"A educação básica pode ser organizada em séries anuais, períodos semestrais, ciclos, grupos não seriados, com base na idade, na competência e em outros critérios.", "certo", "errado", "certo");				
		this.addQuestion(q6);

		Modelo_Quiz q7 = new Modelo_Quiz("CESPE - SEE (DF) - Analista de Gestão Educacional 2017", "Acerca da legislação educacional brasileira, julgue os itens a seguir.\n" + 
				"\n" + 
				"No ensino fundamental, o aluno pode optar por cursar ou a língua inglesa ou a língua espanhola a partir do sexto ano.", "certo", "errado", "errado");				
		this.addQuestion(q7);

		Modelo_Quiz q8 = new Modelo_Quiz("CESPE - IPHAN - Técnico I 2018", "Com base nas disposições da Lei n.º 9.394/1996 (Lei de Diretrizes e Bases da Educação Nacional — LDB), julgue o item que se segue.\n" + 
				"\n" + 
				"A educação superior tem por finalidade promover a divulgação de conhecimentos culturais, científicos e técnicos que constituem patrimônio da humanidade, assim como comunicar o saber por meio do ensino, de publicações ou de outras formas de comunicação.", "certo", "errado", "certo");				
		this.addQuestion(q8);

		Modelo_Quiz q9 = new Modelo_Quiz("CESPE - UNIPAMPA (RS) - Técnico em Assuntos Educacionais 2013", "Com relação à formação de professores da educação básica, julgue os itens a seguir.\n" + 
				"\n" + 
				"A LDB, ao dispor sobre a formação de professores da educação básica, admite o exercício docente dos profissionais com formação de nível médio na modalidade normal, em instituições de educação infantil, ensino fundamental e ensino médio.", "certo", "errado", "errado");				
		this.addQuestion(q9);

		Modelo_Quiz q10 = new Modelo_Quiz("CESPE - DEPEN -  Pedagogo 2013", "Julgue os itens que se seguem, com base no que dispõem a Constituição Federal de 1988 e a Lei de Diretrizes e Bases da Educação Nacional (Lei n.º 9.394/1996).\n" + 
				"\n" + 
				"Os recursos públicos são destinados exclusivamente às escolas públicas, ainda que as instituições privadas comprovem finalidade não lucrativa.", "certo", "errado", "errado");				
		// The last of the ten inserts; on a freshly created table this row gets id 10.
		this.addQuestion(q10);

	}

	/**
	 * Maps a Modelo_Quiz to one new row. The id is not put, so the database generates it, and the
	 * object's own id is not read.
	 */
	public void addQuestion(Modelo_Quiz quest) {
	
	    ContentValues values = new ContentValues();
	    values.put(KEY_BANCA, quest.getBANCA());
	    values.put(KEY_QUESION, quest.getQUESTION()); 
	    values.put(KEY_ANSWER, quest.getANSWER()); 
	    values.put(KEY_OPTA, quest.getOptionA()); 
	    values.put(KEY_OPTB, quest.getOptionB()); 
	   
	    // The result of insert is not kept, so the caller receives no row id.
	    myDatabase.insert(TABLE_QUESTION, null, values);
    
	}
	
}
