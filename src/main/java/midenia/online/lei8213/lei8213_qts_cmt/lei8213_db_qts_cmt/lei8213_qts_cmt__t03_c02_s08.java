/*
 * Stores quiz questions about which social-security benefits may be received together, in one
 * SQLite table seeded with two questions the first time the database file is created. When the
 * file is created, the framework calls onCreate; it builds the table, stores the handle in the db
 * field and has fillQuestionsTable insert both seeds through C_addQuestion, in order.
 * getAllQuestions opens the database, which runs that creation on first use, and maps every row to
 * a model object. onUpgrade wipes the table and repeats the seeding, so every stored row always
 * comes from fillQuestionsTable.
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
class lei8213_qts_cmt__t03_c02_s08
      extends SQLiteOpenHelper
{


/**
 * Bumping this number makes the framework call onUpgrade on existing files, which replaces any
 * stored rows with the two seeds.
 */
private static final int    DATABASE_VERSION = 1;
/**
 * Gives this helper its own database file, distinct from the sibling helpers, though each file
 * contains a table called quiz_questions.
 */
private static final String DATABASE_NAME    = "lei8213_qts_cmt__t03_c02_s08";
/**
 * One handle for writing during onCreate and reading in getAllQuestions; null until one of them
 * assigns it.
 */
private SQLiteDatabase db;


public
lei8213_qts_cmt__t03_c02_s08( Context context )
{
	super( context, DATABASE_NAME, null, DATABASE_VERSION );
}


@Override
public
void onCreate( SQLiteDatabase db )
{
	// Needed before fillQuestionsTable, because C_addQuestion inserts through this field, not
	// through the parameter, and on first creation the field is still null.
	this.db = db;
	// _id is generated by SQLite; the other nine names must stay identical to the keys in
	// C_addQuestion and the lookups in getAllQuestions.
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
	// Called only from onCreate, so both seeds are inserted once, when the file is created.
	fillQuestionsTable( );
}


@Override
public
void onUpgrade( SQLiteDatabase db, int oldVersion, int newVersion )
{
	// Removes the table with all rows; onCreate then recreates it and reinserts both seeds.
	db.execSQL( "DROP TABLE IF EXISTS " + "quiz_questions" );
	onCreate( db );
}


private
void fillQuestionsTable( )
{
	// The integer 4 is stored as answer_nr and pairs with the fourth option, which matches the
	// quoted Art. 124 item barring retirement plus sickness benefit together.
	Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
			"FGV - SEMSA - Advogado 2022",
			"Floriano é empregado numa indústria privada localizada em Manaus, conseguiu a aposentadoria programada pelo RGPS no ano de 2020, mas continuou trabalhando " +
			"normalmente na empresa. Em 2022, Floriano foi contaminado pela Covid-19 e necessitou se afastar do serviço por 60 dias haja vista que, em razão de possuir uma " +
			"comorbidade, sua recuperação foi mais lenta que o esperado.\n" +
			"\n" +
			"Considerando o caso apresentado, assinale a opção que indica a situação de Floriano no aspecto previdenciário.",
			"a) Floriano receberá aposentadoria e auxílio por incapacidade temporária no período de convalescença da Covid porque eles possuem fatores geradores diferentes.",
			"b) O benefício já aproveitado será transformado em aposentadoria por incapacidade permanente, com direito a acréscimo de 25%, vigorando até a recuperação.",
			"c) A Lei prevê que, já sendo aposentado, o segurado receberá a aposentadoria integralmente e metade do valor do auxílio por incapacidade temporária até se recuperar.",
			"d) Floriano não receberá auxílio por incapacidade temporária porque não poderá acumular este benefício previdenciário com a aposentadoria.",
			"e) Não será possível acumular benefícios, daí porque Floriano receberá, no período de afastamento, a aposentadoria e o auxílio-acidente.",
			4,
			"Art. 124. Salvo no caso de direito adquirido, não é permitido o recebimento conjunto dos seguintes benefícios da Previdência Social:" +
			"\n\nI - aposentadoria e auxílio-doença;"
	);
	// Inserted first, so in a new table this row receives _id 1 and the next seed _id 2.
	C_addQuestion( q1 );

	// Here the fifth option holds only dashes, and it is stored like any other option text;
	// answer_nr 3 pairs with the third option, matching the paragraph quoted in the comment.
	Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
			"SELECON - AMAZUL - Médico do Trabalho 2022",
			"Com relação aos benefícios da Previdência Social que constam na Lei nº 8.213, de 24 de julho de 1991, exceto nos casos de direito adquirido, é permitido o " +
			"recebimento conjunto dos seguintes benefícios:",
			"a) aposentadoria e auxílio-doença",
			"b) salário-maternidade e auxílio-doença",
			"c) seguro-desemprego e pensão por morte",
			"d) mais de uma pensão deixada por cônjuge ou companheiro",
			"e) ----------",
			3,
			"Art. 124. Salvo no caso de direito adquirido, não é permitido o recebimento conjunto dos seguintes benefícios da Previdência Social:" +
			"\n\nParágrafo único. É vedado o recebimento conjunto do seguro-desemprego com qualquer benefício de prestação continuada da Previdência Social, exceto pensão " +
			"por morte ou auxílio-acidente. (Incluído dada pela Lei nº 9.032, de 1995)" );
	C_addQuestion( q2 );
}


private
void C_addQuestion( Mdl_01_qts_cmt question )
{
	// Keys match the column names created in onCreate; _id is not put, so SQLite assigns it.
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

	// insert yields the new row id or -1 on failure; this method discards that value.
	db.insert( "quiz_questions", null, cv );
}


public
List< Mdl_01_qts_cmt > getAllQuestions( )
{
	List< Mdl_01_qts_cmt > questionList = new ArrayList< >( );
	// For a new file, opening here invokes onCreate, so the first call creates the table and
	// inserts both seeds before the query; the handle replaces the db field.
	db = getReadableDatabase( );

	String selectQuery = "SELECT * FROM " + "quiz_questions";
	Cursor c           = db.rawQuery( selectQuery, null );

	// An empty table makes moveToFirst return false, and the method then returns an empty list.
	if( c.moveToFirst( ) )
	{
		do
		{
			Mdl_01_qts_cmt obj = new Mdl_01_qts_cmt( );
			// Looking up each column by name makes the copy independent of the column order that
			// SELECT * returns.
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

	// Released after the loop; the model objects hold copies of the values, so the list stays
	// usable.
	c.close( );
	return questionList;
}

}
