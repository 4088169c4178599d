/*
 * Stores ten fixed true/false exam items in a local SQLite database and hands them back as
 * Modelo_Quiz objects. The Android helper base class opens the database lazily. On first open it
 * calls onCreate, which builds the question table and seeds it through addQuestions and
 * addQuestion. Both seeding methods write through the myDatabase field that onCreate sets just
 * before. rowCount and getAllQuestions read the table afterwards, and either call can be the one
 * that triggers creation or upgrade. Raising the version makes onUpgrade drop and rebuild the
 * table, so the stored rows are replaced by the seed set.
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

/**
 * An instance only describes the database; no file is opened until getReadableDatabase or
 * getWritableDatabase is called.
 */
public class ldb_Quiz10 extends SQLiteOpenHelper {


	/**
	 * When an installed database has a lower version than this, onUpgrade runs on the next open
	 * and rebuilds the table from the seed data.
	 */
	private static final int DATABASE_VERSION = 2;
	/**
	 * Used as the database file name, so these rows are kept apart from helpers that use other
	 * names, even when the table name is the same.
	 */
	private static final String DATABASE_NAME = "ldb_Quiz10";
	private static final String TABLE_QUESTION = "question";

	/**
	 * The column order in the CREATE statement fixes the cursor indexes read in getAllQuestions:
	 * id 0, banca 1, question 2, answer 3, opta 4, optb 5.
	 */
	private static final String KEY_ID = "id";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_QUESION = "question";
	private static final String KEY_BANCA = "banca";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";

	/**
	 * Set by onCreate and by getAllQuestions; addQuestion inserts through it, so it must already
	 * refer to an open database when addQuestion runs.
	 */
	private SQLiteDatabase myDatabase;
	
	/**
	 * Passes a null cursor factory, so the default cursor type is used.
	 */
	public ldb_Quiz10(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {

		// Stored before seeding because addQuestions reaches the database only through this field,
		// not through the db parameter.
		this.myDatabase = db;
	
		// The id column autoincrements, so on a freshly created table the ten seed rows receive
		// ids 1 to 10 in the order they are inserted.
		String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);
	
        // Seeding lives inside onCreate, so it runs only when the database is first created or
        // when onUpgrade rebuilds it, not on ordinary opens.
        addQuestions();
	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Dropping discards every stored row, including any added later through addQuestion, and
		// onCreate then reseeds the same ten items. Example: an install at version 1 opened with
		// version 2 ends with exactly the ten seed rows.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

		// onCreate also reassigns myDatabase to this db, so later addQuestion calls write to the
		// upgraded database.
		onCreate(db);
	}

	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening for writing here can itself trigger onCreate or onUpgrade, so on a device
        // without the file the first call returns 10, the number of seed rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count comes from a cursor over all rows instead of a COUNT query; an empty table
        // gives 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }
	
	// Getting All Questions
		public List<Modelo_Quiz> getAllQuestions() {
	
			// An empty table yields an empty list rather than null, because the loop below is
			// skipped when moveToFirst returns false.
			List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
			// Select All Query
			String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
	
			// Overwrites the field that addQuestion uses, so after this call addQuestion inserts
			// through the handle returned here.
			this.myDatabase = this.getReadableDatabase();
			Cursor cursor = myDatabase.rawQuery(selectQuery, null);
	
			// looping through all rows and adding to list
			if (cursor.moveToFirst()) {
				do {
					Modelo_Quiz quest = new Modelo_Quiz();
					// Reads by position, which holds only while the table keeps the column order
					// of the CREATE statement; adding or reordering columns there shifts these
					// indexes.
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
			// The cursor is closed once every row has been turned into a list entry; the database
			// itself is left open.
			cursor.close();
	
			// return quest list
			return quesList;
		}
		
	// Adding few questions
	private void addQuestions() {
		
		// Each item takes five strings: the exam source, the statement text, then three short
		// values. The third and fourth are always "certo" and "errado", while the last varies per
		// item, here "certo".
		Modelo_Quiz q1 = new Modelo_Quiz("CESPE - UNIPAMPA (RS) -  Técnico em Assuntos Educacionais 2013", "Com base na Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens seguintes.\n" + 
				"\n" + 
				"No âmbito do poder público, a educação é tarefa compartilhada entre a União, os estados, o Distrito Federal e os municípios sob o regime de colaboração, cabendo à União, entre outras atividades, a incumbência de organizar, manter e desenvolver as instituições oficiais do sistema federal de ensino, entre elas, as universidades.", "certo", "errado", "certo");				
		// Items are inserted one by one from q1 to q10, and this insertion order decides their
		// ids.
		this.addQuestion(q1);

		Modelo_Quiz q2 = new Modelo_Quiz("CESPE - MPOG - Técnico em Assuntos Educacionais 2015", "A Constituição Federal (CF) de 1988 e a Lei de Diretrizes e Bases da Educação Nacional (LDB) em vigor apresentam os princípios e os fins da educação nacional, assim como o dever do Estado e dos pais em relação à educação. De acordo com essas informações, julgue os itens subsequentes.\n" + 
				"\n" + 
				"A diversidade étnico-racial deve ser valorizada como objeto de estudo e prática social, nos diferentes níveis de ensino.", "certo", "errado", "certo");				
		this.addQuestion(q2);

		Modelo_Quiz q3 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "Com referência às responsabilidades dos agentes públicos na garantia do direito a educação, em todas as etapas, níveis e modalidades, julgue os próximos itens de acordo com a LDB.\n" + 
				"\n" + 
				"Quanto à articulação família/comunidade/escola, a LDB estabelece que a integração escola/família incumbe aos docentes e que a integração escola/comunidade incumbe à escola.", "certo", "errado", "errado");				
		this.addQuestion(q3);

		Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TCE (PA) -  Auditor de Controle Externo 2016", "De acordo com as disposições constantes da Lei de Diretrizes e Bases da Educação Nacional (Lei n.º 9.394/1996), julgue os itens a seguir.\n" + 
				"\n" + 
				"A partir dos quatro anos de idade, toda criança deve ter a garantia de uma vaga em escola pública, independentemente da distância entre sua residência e a escola.", "certo", "errado", "errado");				
		this.addQuestion(q4);

		Modelo_Quiz q5 = new Modelo_Quiz("CESPE - MPOG - Técnico em Assuntos Educacionais 2015", "A Constituição Federal (CF) de 1988 e a Lei de Diretrizes e Bases da Educação Nacional (LDB) em vigor apresentam os princípios e os fins da educação nacional, assim como o dever do Estado e dos pais em relação à educação. De acordo com essas informações, julgue os itens subsequentes.\n" + 
				"\n" + 
				"As instituições educativas têm o direto de optar por qualquer modelo de gestão da educação.", "certo", "errado", "errado");				
		this.addQuestion(q5);

		Modelo_Quiz q6 = new Modelo_Quiz("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017", "No que se refere à organização do tempo escolar, julgue os seguintes itens com base na LDB.\n" + 
				"\n" + 
				"A educação básica no DF poderá organizar-se em séries anuais, períodos semestrais, ciclos ou grupos não seriados, tendo como carga horária mínima anual oitocentas horas, distribuídas em duzentos dias de efetivo trabalho escolar.", "certo", "errado", "certo");				
		this.addQuestion(q6);

		Modelo_Quiz q7 = new Modelo_Quiz("CESPE - SEE (AL) - Professor 2014", "Julgue os itens subsequentes, com base nos instrumentos legais que dispõem acerca da educação brasileira, considerando que CF corresponde à Constituição Federal de 1988 e LDB, à Lei de Diretrizes e Bases da Educação Nacional.\n" + 
				"\n" + 
				"Quanto aos critérios de verificação do rendimento escolar no ensino fundamental e médio, a LDB disciplina a obrigatoriedade dos estudos de recuperação, preferencialmente desenvolvidos ao longo do período letivo, para estudantes com baixo desempenho escolar, conforme estabelecido no regimento das escolas.", "certo", "errado", "certo");				
		this.addQuestion(q7);

		Modelo_Quiz q8 = new Modelo_Quiz("CESPE - DPU - Assistente Social 2016", "A lei que estabelece as diretrizes e bases da educação nacional (LDB) inclui a educação especial, modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação. A respeito da educação especial, julgue os itens a seguir.\n" + 
				"\n" + 
				"A oferta de educação especial deve ser assegurada a partir dos dois anos de idade, preferencialmente em escolas ou classes especiais.", "certo", "errado", "errado");				
		this.addQuestion(q8);

		Modelo_Quiz q9 = new Modelo_Quiz("CESPE - MEC -  Analista Processual 2014", "Acerca dos profissionais da educação, conforme a Lei de Diretrizes e Bases da Educação Nacional (LDB), Lei n.º 9.394/1996, e alterações posteriores, julgue os seguintes itens.\n" + 
				"\n" + 
				"São considerados profissionais da educação escolar básica apenas os professores que constituem a base de atuação de uma escola.", "certo", "errado", "errado");				
		this.addQuestion(q9);

		Modelo_Quiz q10 = new Modelo_Quiz("CESPE - MPU - Analista do MPU 2013", "Julgue os próximos itens com relação às bases legais da educação nacional: Constituição Federal (CF), Lei de Diretrizes e Bases da Educação Nacional (LDB) e Parâmetros Curriculares Nacionais (PCN).\n" + 
				"\n" + 
				"São consideradas como de manutenção e desenvolvimento do ensino as despesas realizadas com vistas à consecução dos objetivos básicos das instituições educacionais de todos os níveis, incluindo as que se destinam à concessão de bolsas de estudo a alunos exclusivamente de escolas públicas.", "certo", "errado", "errado");				
		this.addQuestion(q10);

	}

	/**
	 * Copies five fields into column values and inserts them as one new row; the id is left out so
	 * the database assigns it.
	 */
	public void addQuestion(Modelo_Quiz quest) {
	
	    ContentValues values = new ContentValues();
	    values.put(KEY_BANCA, quest.getBANCA());
	    values.put(KEY_QUESION, quest.getQUESTION()); 
	    values.put(KEY_ANSWER, quest.getANSWER()); 
	    values.put(KEY_OPTA, quest.getOptionA()); 
	    values.put(KEY_OPTB, quest.getOptionB()); 
	   
	    // The value insert returns, the new row id or -1 when the row is not written, is not used
	    // here.
	    myDatabase.insert(TABLE_QUESTION, null, values);
    
	}
	
}
