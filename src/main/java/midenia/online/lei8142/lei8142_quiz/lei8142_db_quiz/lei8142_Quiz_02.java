/*
 * Same scheme as lei8142_Quiz_01 with a different set of five items, kept under its own database
 * name so the two helpers never share a question table. Opening the database the first time runs
 * onCreate, which creates the table and seeds it via addQuestions and addQuestion using the
 * myDatabase field set there. getAllQuestions turns every row into a Modelo_Quiz, and rowCount
 * reports how many rows exist. addQuestion depends on that field already being set by onCreate or
 * getAllQuestions.
 */
package midenia.online.lei8142.lei8142_quiz.lei8142_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8142_Quiz_02 extends SQLiteOpenHelper {
	// Database name
	private static final String DATABASE_NAME = "lei8142_Quiz_02";
	/**
	 * Any increase sends the next open through onUpgrade, which discards all rows and seeds these
	 * five items again.
	 */
	private static final int DATABASE_VERSION = 1;
	// Table Name
	private static final String TABLE_QUESTION = "question";
	// Table columns
	private static final String KEY_ID = "id";
	/**
	 * These names and their order in CREATE TABLE must stay in step with the index reads in
	 * getAllQuestions.
	 */
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	
	/**
	 * Null until onCreate or getAllQuestions assigns it; addQuestion writes through it and opens
	 * nothing itself.
	 */
	private SQLiteDatabase myDatabase; 
	
	/**
	 * Constructor
	 * @param context
	 */
	public lei8142_Quiz_02(Context context) {
		// Opens nothing here; creation waits for the first getReadableDatabase or
		// getWritableDatabase call.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Stored first because addQuestions inserts through this field, and calling the helper's
		// getters during onCreate is not allowed.
		myDatabase = db;
		String query = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
				+ " ( " + KEY_ID
				+" INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
				+" TEXT, " + KEY_QUESION
				+ " TEXT, " + KEY_ANSWER 
				+ " TEXT, " + KEY_OPTA
				+ " TEXT, " + KEY_OPTB + " TEXT )";
		// IF NOT EXISTS lets the call from onUpgrade and a first creation use the same statement.
		db.execSQL(query);
		// The seed inserts share onCreate's transaction, so a failure leaves neither the table nor
		// partial rows.
		addQuestions();
	}
	
	@Override
	public void onUpgrade(SQLiteDatabase database, int oldVersion,
			int newVersion) {
		// Drop older table if existed
		database.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		// Create tables again
		onCreate(database);
	}
	
	
	public  int rowCount()  
	{  
	    int row=0;   
	    // The row count comes from the cursor over all rows; after seeding it is 5, with no rows
	    // it is 0.
	    String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;   
	    // The first open of the file triggers onCreate, so seeding has happened before the query
	    // runs.
	    SQLiteDatabase db = this.getWritableDatabase();  
	    Cursor cursor = db.rawQuery(selectQuery, null);   
	    row= cursor.getCount();  
	    cursor.close();
	    return row;  
	}  
	
	 /**
	 * Getting All Questions
	 */
	public List<Modelo_Quiz> getAllQuestions() {
		 List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
	        // Select All Query
	        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
	        // Sets the shared field too, so addQuestion can be used after this call even without a
	        // fresh onCreate.
	        myDatabase = this.getReadableDatabase();
	        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
	        // looping through all rows and adding to list
	        if (cursor.moveToFirst()) {
	            do {
	            	Modelo_Quiz quest = new Modelo_Quiz();
	                // Index 0 is id, then banca, question, answer, opta and optb at 1 to 5, as in
	                // the CREATE TABLE statement.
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
	        // return question list
	        return quesList;
	}
	
	
	private void addQuestions() {
		// Five strings go to the Modelo_Quiz constructor per item; inserted in order, a new table
		// numbers them 1 to 5.
		Modelo_Quiz q1 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018","No que se refere ao SUS, julgue o"+
				" item subsequente.\n\nA Lei n.º 8.142/1990 dispõe sobre"+
				" a participação popular no SUS e estabelece que o conselho"+
				" de saúde tenha caráter permanente e deliberativo.",
				"certo","errado", "certo");
		addQuestion(q1);

		
		Modelo_Quiz q2 = new Modelo_Quiz("CESPE - FHS (SE) - Enfermeiro 2009","Acerca da Lei n.º 8.142/1990, que dispõe"+
				" sobre a participação da comunidade na gestão do SUS,"+
				" julgue o item subsequente."+
				"\n\nA lei em questão reconhece o caráter deliberativo do"+
				" conselho de saúde e indica que este deve atuar de forma"+
				" intermitente, com reuniões a cada quatro anos,"+
				" preferencialmente no início de cada novo governo, com o"+
				" objetivo principal de definir as prioridades para as"+
				" políticas de saúde daquele período de gestão.", "certo","errado","errado");
		addQuestion(q2);

		
		Modelo_Quiz q3 = new Modelo_Quiz("CESPE - INCA - Conhecimentos Básicos 2010", "Em relação à participação da "+
				"comunidade na gestão do SUS, julgue o item a seguir."+
				"\n\nO Conselho de Saúde, órgão colegiado consultivo, atua na"+
				" formulação de estratégias e no controle da execução da"+
				" política de saúde na instância correspondente, exceto"+ 
				" nos aspectos econômicos e financeiros.", "certo", "errado", "errado");
		addQuestion(q3);

	
		Modelo_Quiz q4 = new Modelo_Quiz("CESPE - ANS - Analista Administrativo 2005","Considerando a legislação do"+
				" setor de saúde no Brasil, em especial o capítulo da saúde"+
				" na Constituição da República e a Lei n.º 8.142/1990,"+
				" julgue os itens subseqüentes."+
				"\n\nA Lei n.º 8.142/1990 cuida dos recursos do Fundo"+
				" Nacional de Saúde relacionados a despesas de custeio do"+
				" sistema, mas também inclui as despesas de capital feitas"+
				" pelo Ministério da Saúde.", "certo", "errado", "certo");
		addQuestion(q4);
		
		Modelo_Quiz q5 = new Modelo_Quiz("CESPE - FHS (SE) - Enfermeiro 2009",
				"Acerca da Lei n.º 8.142/1990, que dispõe sobre a " +
				"participação da comunidade na gestão do SUS, julgue " +
				"o item subsequente.\n\nA lei considerada não determinou " +
				"que os municípios implantassem plano de carreira, " +
				"cargos e salários para os trabalhadores do SUS.", 
				"certo", "errado", "errado");
		addQuestion(q5);
		
	}
	// Adding new question
	public void addQuestion(Modelo_Quiz quest) {
		// Only five columns are filled; id comes from AUTOINCREMENT.
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());
		// Inserting Row
		myDatabase.insert(TABLE_QUESTION, null, values);
	}
		
}
