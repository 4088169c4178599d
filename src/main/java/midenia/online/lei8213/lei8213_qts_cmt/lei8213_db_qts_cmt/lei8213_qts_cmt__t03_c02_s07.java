/*
 * Holds a single-table SQLite database of quiz questions with five options, an answer number and a
 * comment, seeded with one question when the file is created. On the first open the framework
 * calls onCreate, which creates the table, stores the handle in the db field and then inserts the
 * seed through C_addQuestion. onUpgrade empties and rebuilds the table, and getAllQuestions turns
 * every stored row into a model object. The write path relies on the db field being set by
 * onCreate first, since C_addQuestion takes no database parameter.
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
class lei8213_qts_cmt__t03_c02_s07
      extends SQLiteOpenHelper
{


/**
 * Only a higher value than the one stored in an existing file makes onUpgrade run; it then drops
 * the table and restores the single seed row.
 */
private static final int    DATABASE_VERSION = 1;
/**
 * Names the file on the device, separate from the sibling helpers' files, so the table name
 * quiz_questions can repeat across them without clashing.
 */
private static final String DATABASE_NAME    = "lei8213_qts_cmt__t03_c02_s07";
/**
 * Written by onCreate for seeding and by getAllQuestions for reading; it is null before either has
 * run.
 */
private SQLiteDatabase db;


public
lei8213_qts_cmt__t03_c02_s07( Context context )
{
	super( context, DATABASE_NAME, null, DATABASE_VERSION );
}


@Override
public
void onCreate( SQLiteDatabase db )
{
	// Has to precede fillQuestionsTable, because C_addQuestion writes through this field and it is
	// otherwise still null when the file is first created.
	this.db = db;
	// AUTOINCREMENT makes SQLite number rows itself, starting at 1 in a new table; the remaining
	// columns are written and read by name in C_addQuestion and getAllQuestions.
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
	// Seeding is tied to creation, so the question is inserted only when the file does not yet
	// exist, not on later opens.
	fillQuestionsTable( );
}


@Override
public
void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion )
{
	// IF EXISTS lets this succeed even when the table is absent; onCreate then recreates and
	// reseeds it.
	db.execSQL( "DROP TABLE IF EXISTS " + "quiz_questions" );
	onCreate( db );
}


private
void fillQuestionsTable( )
{
	// The question asks for the incorrect alternative; the integer 2 is stored as answer_nr and
	// pairs with the second option, whose text the quoted Art. 96 item contradicts.
	Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
			"AOCP - IPE (RS) - Analista em Previdência 2022",
			"Sobre o tema contagem recíproca de tempo de contribuição/serviço e seu regramento na Lei nº 8.213/91, assinale a alternativa INCORRETA.",
			"a) É vedada a emissão de Certidão de Tempo de Contribuição com o registro exclusivo de tempo de serviço, sem a comprovação de contribuição efetiva, exceto para o " +
			"segurado empregado, empregado doméstico, trabalhador avulso e, a partir de 1º de abril de 2003, para o contribuinte individual que presta serviço à empresa obrigada " +
			"a arrecadar a contribuição a seu cargo.",
			"b) A Certidão de Tempo de Contribuição somente poderá ser emitida por regime próprio de previdência social para ex-servidor, ressalvados os casos de acúmulo " +
			"Constitucional de cargos públicos.",
			"c) É vedada a desaverbação de tempo em regime próprio de previdência social quando o tempo averbado tiver gerado a concessão de vantagens remuneratórias ao servidor " +
			"público em atividade.",
			"d) O tempo de serviço anterior ou posterior à obrigatoriedade de filiação à Previdência Social só será contado mediante indenização da contribuição correspondente ao " +
			"período respectivo, com acréscimo de juros moratórios de zero vírgula cinco por cento ao mês, capitalizados anualmente, e multa de dez por cento.",
			"e) Não será contado por um sistema o tempo de serviço utilizado para concessão de aposentadoria pelo outro.",
			2,
			"Art. 96. O tempo de contribuição ou de serviço de que trata esta Seção será contado de acordo com a legislação pertinente, observadas as normas seguintes:" +
			"\n\n" +
			"VI - a CTC somente poderá ser emitida por regime próprio de previdência social para ex-servidor; (Incluído pela Lei nº 13.846, de 2019)"
	);
	// Only one seed, so a new table holds exactly one row with _id 1.
	C_addQuestion( q1 );
}


private
void C_addQuestion( Mdl_01_qts_cmt question )
{
	// Each key matches a column name; _id is omitted so SQLite generates it.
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

	// The row id, or -1 on failure, that insert returns is ignored.
	db.insert( "quiz_questions", null, cv );
}


public
List< Mdl_01_qts_cmt > getAllQuestions( )
{
	List< Mdl_01_qts_cmt > questionList = new ArrayList< >( );
	// On a new file this open runs onCreate, so the first call both builds and seeds the table
	// before querying; the handle overwrites the db field.
	db = getReadableDatabase( );

	String selectQuery = "SELECT * FROM " + "quiz_questions";
	Cursor c           = db.rawQuery( selectQuery, null );

	// moveToFirst returns false when there are no rows, so the loop is skipped and an empty list
	// is returned.
	if( c.moveToFirst( ) )
	{
		do
		{
			Mdl_01_qts_cmt obj = new Mdl_01_qts_cmt( );
			// Lookups by column name keep the mapping correct whatever column order SELECT *
			// returns.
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

	// The cursor is released once every row is copied into the list, which does not depend on it
	// afterwards.
	c.close( );
	return questionList;
}

}
