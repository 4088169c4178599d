/*
 * Stores five quiz items, each with option strings "certo" and "errado", in a private SQLite
 * database and returns them as Modelo_Quiz objects. Android calls onCreate the first time
 * getReadableDatabase or getWritableDatabase opens the file; onCreate builds the question table
 * and seeds it through addQuestions, which passes each item to addQuestion. addQuestion writes
 * through the shared myDatabase field instead of opening the database, so it needs onCreate or
 * getAllQuestions to have set that field first. rowCount and getAllQuestions open the database
 * themselves and read every row.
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

public class lei8142_Quiz_01 extends SQLiteOpenHelper {
	// Database name
	private static final String DATABASE_NAME = "lei8142_Quiz_01";
	/**
	 * Raising this makes the helper call onUpgrade on the next open, which drops and reseeds the
	 * table and loses rows added through addQuestion.
	 */
	private static final int DATABASE_VERSION = 1;
	// Table Name
	private static final String TABLE_QUESTION = "question";
	// Table columns
	private static final String KEY_ID = "id";
	/**
	 * Their order in the CREATE TABLE statement fixes the cursor indexes 0 to 5 that
	 * getAllQuestions reads.
	 */
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	
	/**
	 * Shared by onCreate, getAllQuestions and addQuestion; it stays null until one of the first
	 * two runs in this instance.
	 */
	private SQLiteDatabase myDatabase; 
	
	/**
	 * Constructor
	 * @param context
	 */
	public lei8142_Quiz_01(Context context) {
		// A null CursorFactory selects the default cursors; the file is opened lazily, so nothing
		// is created here.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Kept in the field because addQuestions inserts through it, and the helper's own getters
		// cannot be called from inside onCreate.
		myDatabase = db;
		String query = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
				+ " ( " + KEY_ID
				+" INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
				+" TEXT, " + KEY_QUESION
				+ " TEXT, " + KEY_ANSWER 
				+ " TEXT, " + KEY_OPTA
				+ " TEXT, " + KEY_OPTB + " TEXT )";
		db.execSQL(query);
		// onCreate runs inside the helper's open transaction, so these inserts commit together
		// with the new table.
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
	    // Counts by fetching every row and asking the cursor for its size: 5 right after seeding,
	    // 0 on an empty table.
	    String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;   
	    // On the very first call this open runs onCreate, so the count already includes the seeded
	    // rows.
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
	        // Also reassigns the shared field, which lets a later addQuestion insert even when
	        // onCreate did not run in this instance.
	        myDatabase = this.getReadableDatabase();
	        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
	        // looping through all rows and adding to list
	        if (cursor.moveToFirst()) {
	            do {
	            	Modelo_Quiz quest = new Modelo_Quiz();
	                // Positional reads match the table's column order: id 0, banca 1, question 2,
	                // answer 3, opta 4, optb 5.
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
		// Each item passes five strings to the Modelo_Quiz constructor; in a new table the five
		// rows get ids 1 to 5 in the order added.
		Modelo_Quiz q1 = new Modelo_Quiz("CESPE - EBSERH - Advogado 2018",
				"A respeito do Sistema Único de Saúde (SUS), julgue os próximos itens."+
				" Os conselhos de saúde constituem instância "+
				"colegiada organizada a cada quatro anos para o " +
				"exercício do controle social do SUS.", "certo", "errado", "errado");
		addQuestion(q1);
	
		
		Modelo_Quiz q2 = new Modelo_Quiz("CESPE - ANS - Analista Administrativo 2005",
				"Considerando a legislação do setor de saúde no Brasil, em "+
				"especial o capítulo da saúde na Constituição da República e "+
				"a Lei n.º 8.142/1990, julgue os itens subseqüentes.\n\n"+
				"Por meio da Lei n.º 8.142/1990, atribuiu-se a condição de "+
				"status público ao CONASS e ao CONASEMS.", "certo", "errado", "certo");
		addQuestion(q2);

		
		Modelo_Quiz q3 = new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018",
				"Com relação à Lei n.º 8.142/1990 (SUS) e aos Pactos pela Vida,"+ 
				" em Defesa do SUS e de Gestão, julgue os itens a seguir.\n"+
				"\nA cobertura das ações e serviços de saúde a serem "+
				"implementados pelos municípios, estados e DF é uma das formas "+
				"de alocar os recursos do Fundo Nacional de Saúde.","certo", "errado", "certo");
		addQuestion(q3);

		
		Modelo_Quiz q4 = new Modelo_Quiz("CESPE - ANS - Analista Administrativo 2005",
				"Considerando a legislação do setor de saúde no Brasil, em "+
				"especial o capítulo da saúde na Constituição da República e "+
				"a Lei n.º 8.142/1990, julgue os itens subseqüentes.\n"+
				"\nQuando estabelece a possibilidade de os municípios formarem"+
				" consórcios para a execução de ações de saúde, a Lei n.º"+ 
				" 8.142/1990 não autoriza que para tal sejam remanejadas"+
				" parcelas de transferências do Ministério da Saúde.",
				"certo", "errado", "errado");
		addQuestion(q4);
		
		Modelo_Quiz q5 = new Modelo_Quiz("CESPE - MPOG - Assistente Social 2015",
				"Com relação ao financiamento das políticas sociais, julgue"+
				" o item subsecutivo.\n"+
				"\nDe acordo com o disposto na Lei n.º 8.142/1990, acerca das "+
				"transferências intergovernamentais de recursos financeiros "+
				"na área da saúde, é requisito para a transferência de"+
				" recursos do SUS aos municípios, aos estados e ao Distrito"+
				" Federal a existência de fundo de saúde; conselho de saúde;"+
				" plano de saúde; relatórios de gestão; contrapartida de "+ 
				"recursos para a saúde; além de comissão de elaboração do"+ 
				" plano de carreira, cargos e salários.", "certo", "errado", "certo");
		addQuestion(q5);
		
	}
	// Adding new question
	public void addQuestion(Modelo_Quiz quest) {
		// The id is left out so SQLite assigns the next AUTOINCREMENT value.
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
