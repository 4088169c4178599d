/*
 * Keeps a one-table SQLite store of multiple-choice quiz questions, each with its options, an
 * answer number and an explanatory comment, and seeds it with one question when the database file
 * is first created. The framework calls onCreate on the first open, which builds the table, keeps
 * the handle in the shared db field and inserts the seed row through addQuestion. getAllQuestions
 * opens the database, which triggers that creation on first use, and copies every row back into
 * model objects.
 */
package midenia.online.lei8213.lei8213_qts_cmt.lei8213_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public
class lei8213_qts_cmt__t03_c02_s06
      extends SQLiteOpenHelper
{


/**
 * Raising this number makes the framework run onUpgrade, which discards all rows and reseeds them.
 */
private static final int    DATABASE_VERSION = 1;
/**
 * Also the database file name; each sibling helper uses its own name, so each owns a separate file
 * with its own quiz_questions table.
 */
private static final String DATABASE_NAME    = "lei8213_qts_cmt__t03_c02_s06";
/**
 * Shared by onCreate, addQuestion and getAllQuestions; it stays null until onCreate or
 * getAllQuestions assigns it.
 */
private SQLiteDatabase db;


public
lei8213_qts_cmt__t03_c02_s06( Context context )
{
	super( context, DATABASE_NAME, null, DATABASE_VERSION );
}


@Override
public
void onCreate( SQLiteDatabase db )
{
	// Must come before fillQuestionsTable: addQuestion inserts through this field, which is still
	// null on first creation, so reversing the order would throw a NullPointerException.
	this.db = db;
	// SQLite fills _id itself; the other nine column names must match the keys used in addQuestion
	// and getAllQuestions, so renaming one means changing all three places.
	final String SQL_CREATE_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
					                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
					                "banca" + " TEXT, " +
					                "question" + " TEXT, " +
					                "option1" + " TEXT, " +
					                "option2" + " TEXT, " +
					                "option3" + " TEXT, " +
					                "option4" + " TEXT, " +
					                "option5" + " TEXT, " +
					                "answer_nr" +
					                " INTEGER," + "cmt" + " TEXT )";
	db.execSQL( SQL_CREATE_TABLE );
	// Runs only when the file is new, so the seed row is inserted once rather than on every open.
	fillQuestionsTable( );
}


@Override
public
void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion )
{
	// Drops every stored row; onCreate then rebuilds and reseeds, so after an upgrade the table
	// holds exactly the seed data.
	db.execSQL( "DROP TABLE IF EXISTS " + "quiz_questions" );
	onCreate( db );
}


private
void fillQuestionsTable( )
{
	// The integer 1 becomes answer_nr; here it pairs with the first option, the 2% the comment
	// text gives for up to 200 employees.
	Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
			"FGV - TJ (RO) - Analista Judiciário 2021",
			"No Brasil, visando diminuir a discriminação e garantir emprego às pessoas com deficiência, existe uma legislação específica que obriga as empresas a admitirem um "
			+
			"percentual mínimo de vagas para esses trabalhadores.\n" +
			"\n" +
			"O percentual obrigatório de reserva de vagas de emprego para pessoas com deficiência em empresas com 100 a 200 empregados, conforme dita o Art. 93, da Lei nº " +
			"8.213/1991, é:",
			"a) 2%;",
			"b) 3%;",
			"c) 4%;",
			"d) 5%;",
			"e) 10%.",
			1,
			"Art. 93. A empresa com 100 (cem) ou mais empregados está obrigada a preencher de 2% (dois por cento) a 5% (cinco por cento) dos seus cargos com " +
			"beneficiários reabilitados ou pessoas portadoras de deficiência, habilitadas, na seguinte proporção:\n" +
			"\n" +
			"I - até 200 empregados ......2%;\n" +
			"\n" +
			"    II - de 201 a 500 ...........3%;\n" +
			"\n" +
			"III - de 501 a 1.000 ........4%;\n" +
			"\n" +
			"IV - de 1.001 em diante .....5%."
	);
	addQuestion( q1 );
}


private
void addQuestion( Mdl_01_qts_cmt question )
{
	// Keys must equal the column names in the CREATE TABLE string; _id is left out so SQLite
	// assigns it.
	ContentValues cv = new ContentValues( );
	cv.put( "banca", question.getBanca( ) );
	cv.put( "question", question.getQuestion( ) );
	cv.put( "option1", question.getOption1( ) );
	cv.put( "option2", question.getOption2( ) );
	cv.put( "option3", question.getOption3( ) );
	cv.put( "option4", question.getOption4( ) );
	cv.put( "option5", question.getOption5( ) );
	cv.put( "answer_nr", question.getAnswerNr( ) );
	cv.put( "cmt", question.getCmt( ) );

	// insert returns the new row id, or -1 on failure; the value is discarded here.
	db.insert( "quiz_questions", null, cv );
}


public
List< Mdl_01_qts_cmt > getAllQuestions( )
{
	List< Mdl_01_qts_cmt > questionList = new ArrayList< >( );
	// Opening here triggers onCreate when the file is new, so the first call also creates and
	// seeds the table; the returned handle replaces the db field.
	db = getReadableDatabase( );

	String selectQuery = "SELECT * FROM " + "quiz_questions";
	Cursor c           = db.rawQuery( selectQuery, null );

	// moveToFirst is false for an empty table, so the method then returns an empty list.
	if( c.moveToFirst( ) )
	{
		do
		{
			Mdl_01_qts_cmt obj = new Mdl_01_qts_cmt( );
			// Columns are found by name, so the mapping does not depend on the column order that
			// SELECT * yields.
			obj.setBanca( c.getString( c.getColumnIndex( "banca" ) ) );
			obj.setQuestion(
					c.getString( c.getColumnIndex( "question" ) ) );
			obj.setOption1( c.getString( c.getColumnIndex( "option1" ) ) );
			obj.setOption2( c.getString( c.getColumnIndex( "option2" ) ) );
			obj.setOption3( c.getString( c.getColumnIndex( "option3" ) ) );
			obj.setOption4( c.getString( c.getColumnIndex( "option4" ) ) );
			obj.setOption5( c.getString( c.getColumnIndex( "option5" ) ) );
			obj.setAnswerNr(
					c.getInt( c.getColumnIndex( "answer_nr" ) ) );
			obj.setCmt( c.getString( c.getColumnIndex( "cmt" ) ) );

			questionList.add( obj );
		} while( c.moveToNext( ) );
	}

	// Closed after all rows are copied, since the returned list no longer reads from the cursor.
	c.close( );
	return questionList;
}

}
