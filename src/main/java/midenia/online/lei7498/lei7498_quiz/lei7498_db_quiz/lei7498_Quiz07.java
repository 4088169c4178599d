/*
 * Stores five two-option quiz questions in a local SQLite table and hands them out as Modelo_Quiz
 * objects. When Android first opens the database it calls onCreate, which builds the question
 * table and seeds it through addQuestions and addQuestion. Later calls to getAllQuestions and
 * rowCount only read. addQuestion writes through the myDatabase field, so it depends on that field
 * already pointing at an open database, which onCreate arranges by assigning it before seeding.
 * onUpgrade discards the table and rebuilds it, replacing any stored rows with the same seeded
 * set.
 */
package midenia.online.lei7498.lei7498_quiz.lei7498_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei7498_Quiz07 extends SQLiteOpenHelper {

	// DATABASE
	private static final int DATABASE_VERSION=1;
	/**
	 * Name passed to SQLiteOpenHelper, which Android uses as the database file name.
	 */
	private static final String DATABASE_NAME="lei7498_Quiz07";

	private static final String TABLE_QUESTION="question";

	private static final String KEY_ID="id"; //Primary Key
	private static final String KEY_BANCA="banca";
	private static final String KEY_QUESION="question";
	private static final String KEY_ANSWER="answer"; //correct option
	private static final String KEY_OPTA="opta"; //option a
	private static final String KEY_OPTB="optb"; //option b


	/**
	 * Set in onCreate and replaced in getAllQuestions; addQuestion inserts through whatever handle
	 * it holds at that moment.
	 */
	private SQLiteDatabase myDatabase;


	public lei7498_Quiz07(Context context) {
		// A null factory means the default cursor is used; with version 1, onUpgrade runs only
		// after DATABASE_VERSION is raised.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}


	@Override
	public void onCreate(SQLiteDatabase db) {

		// Assigned before seeding because addQuestions reaches the database only through this
		// field.
		myDatabase=db;
		// This column order fixes the indexes 0 to 5 that getAllQuestions reads, so adding or
		// reordering columns must keep both in step; AUTOINCREMENT ids start at 1.
		String CREATE_TABLE_QUESTION="CREATE TABLE IF NOT EXISTS "+ TABLE_QUESTION
				+" ( "
				+ KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ KEY_BANCA + " TEXT, "
				+ KEY_QUESION +" TEXT, "
				+ KEY_ANSWER +" TEXT, "
				+ KEY_OPTA +" TEXT, "
				+ KEY_OPTB + " TEXT )";


		myDatabase.execSQL(CREATE_TABLE_QUESTION); //create the table

		// Runs inside the transaction SQLiteOpenHelper opens around onCreate, so the seeded rows
		// are kept only if creation completes.
		addQuestions(); //add the questions

	}
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drops every stored row; onCreate then recreates the table and seeds it again.
		db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUESTION); //drop the older table

		onCreate(db); //recreate the newer table
		
	}
	
	
	//method to find the total number of questions in the table
	public int rowCount()
	{
		int row=0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Opening the database here runs onCreate on first use, so even a fresh install counts the
		// seeded rows.
		SQLiteDatabase db=this.getWritableDatabase();
		Cursor cursor=db.rawQuery(selectQuery, null);
		// Counts by fetching every row; with only the seeded data the result is 5.
		row=cursor.getCount();
		cursor.close();
		return row;
	}

	//Getting all the questions from the database
	public List<Modelo_Quiz>getAllQuestions(){
		List<Modelo_Quiz>quesList= new ArrayList<Modelo_Quiz>();
		String selectQuery= "SELECT  * FROM " + TABLE_QUESTION;

		// On first use this open also triggers onCreate, so a fresh install returns the five
		// seeded questions.
		myDatabase=this.getReadableDatabase();


		// There is no ORDER BY, so rows come back in the order SQLite returns them.
		Cursor cursor=myDatabase.rawQuery(selectQuery, null);

		// moveToFirst is false on an empty table, which skips the loop and returns an empty list.
		if(cursor.moveToFirst()){
			do{
				Modelo_Quiz quesn=new Modelo_Quiz();

				// Indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4
				// opta, 5 optb.
				quesn.setId(cursor.getInt(0));

				quesn.setBANCA(cursor.getString(1));
				quesn.setQUESTION(cursor.getString(2));

				quesn.setANSWER(cursor.getString(3));
				quesn.setOptionA(cursor.getString(4));
				quesn.setOptionB(cursor.getString(5));

				quesList.add(quesn);
			}while(cursor.moveToNext());
		}
		cursor.close();

		return quesList; //returns the list containing all the questions
	}


	//adding new questions
	private void addQuestions(){ //hardcoded Questions
		//LEI 7.498
		Modelo_Quiz q1= new Modelo_Quiz("CESPE - TJ (DF) - Enfermagem 2015", "A atuação dos técnicos em enfermagem está fundamentada em " +
				"um conjunto de práticas sociais, éticas e políticas, tendo por base leis " +
				"e códigos que regem as condutas desses profissionais. Acerca desse assunto, " +
				"julgue o próximo item.\n\n" +
				"A enfermagem é exercida privativamente pelo enfermeiro, pelo técnico " +
				"de enfermagem, pelo auxiliar de enfermagem e pela parteira, " +
				"respeitados os respectivos graus de habilitação segundo a Lei n.º 7.498/1986, " +
				"a qual dispõe sobre a regulamentação do exercício da enfermagem e dá outras providências.",
				"certo","errado","certo");
		// Each question is inserted as soon as it is built; the id column is left out and filled
		// by SQLite.
		addQuestion(q1);

		Modelo_Quiz q2= new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018", "Acerca das atribuições privativas do enfermeiro como integrante da equipe de saúde, julgue o item seguinte, de acordo com a Lei do Exercício Profissional da Enfermagem.\n\n" +
				"O enfermeiro tem o dever de cuidar de pacientes graves com risco de vida. "
				,"certo","errado","certo");
		addQuestion(q2);

		Modelo_Quiz q3= new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018", "Com base na Lei n.º 7.498/1986 e no Decreto n.º 94.406/1987, que dispõem sobre o exercício da enfermagem, julgue o item a seguir.\n\n" +
				"Ao técnico de enfermagem cabe o exercício de atividades de nível médio, entre elas a orientação e o acompanhamento do trabalho de enfermagem em grau auxiliar."
				,"certo","errado","certo");
		addQuestion(q3);

		Modelo_Quiz q4= new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018", "Acerca de administração dos serviços de enfermagem, julgue o item a seguir, com fundamentação na legislação e na normatização em vigor.\n\n" +
				"O profissional de enfermagem que exerça responsabilidade técnica em uma empresa ou instituição poderá fazê-lo como empregado ou servidor dessa pessoa jurídica ou como prestador de serviços autônomo."
				,"certo","errado","errado");
		addQuestion(q4);

		Modelo_Quiz q5= new Modelo_Quiz("CESPE - EBSERH - Enfermeiro 2018", "Com base na Lei n.º 7.498/1986 e no Decreto n.º 94.406/1987, que dispõem sobre o exercício da enfermagem, julgue o item a seguir.\n\n" +
				"Cabe ao técnico de enfermagem assistir o enfermeiro na prevenção e no controle sistemático de infecção hospitalar."
				,"certo","errado","certo");
		addQuestion(q5);

	}

	/**
	 * Copies every field except the id into a row, so any id set on the argument is not stored.
	 */
	public void addQuestion(Modelo_Quiz quesn){
		ContentValues cv=new ContentValues();

		cv.put(KEY_BANCA, quesn.getBANCA());
		cv.put(KEY_QUESION, quesn.getQUESTION());
		cv.put(KEY_ANSWER, quesn.getANSWER());
		cv.put(KEY_OPTA, quesn.getOptionA());
		cv.put(KEY_OPTB, quesn.getOptionB());

		// Goes through myDatabase, so that field must hold an open, writable database; insert
		// returns -1 on failure and that value is not checked here.
		myDatabase.insert(TABLE_QUESTION,null, cv);

	}

}
