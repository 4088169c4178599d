/*
 * Stores five multiple-choice exam questions in their own SQLite database, each with the examining
 * board, the question, five options and the correct answer. The first time the database is opened,
 * Android calls onCreate, which builds the table and seeds it through addQuestions and
 * addQuestion. onUpgrade drops the table and seeds it again. rowCount and getAllQuestions read the
 * rows back, and getAllQuestions turns each row into a Modelo_Simulado. addQuestion writes through
 * the shared myDatabase field, so onCreate or getAllQuestions must set that field first.
 */
package midenia.online.lei8072.lei8072_smld.lei8072_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lei8072_Simulado02 extends SQLiteOpenHelper
{

	// Database Version
	private static final int DATABASE_VERSION = 3;

	// Database Name
	private static final String DATABASE_NAME = "lei8072_Simulado02";

	// Questions table name
	private static final String TABLE_QUESTION = "question";

	// Questions Table Columns names
	private static final String KEY_ID = "id";
	/**
	 * After id, these names set the column order of the CREATE statement, and getAllQuestions
	 * reads columns by position, so reordering either one shifts every field.
	 */
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final String KEY_OPTD = "optd";
	private static final String KEY_OPTE = "opte";


	/**
	 * Handle used by addQuestion. It is set in onCreate, replaced in getAllQuestions, and null on
	 * a new instance until one of them runs.
	 */
	private SQLiteDatabase myDatabase;

	/**
	 * Version 3 is passed here, so a stored database with a lower version has onUpgrade run on its
	 * next open.
	 */
	public lei8072_Simulado02(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Set before seeding because addQuestion inserts through this field. Asking the helper for
		// a database from inside onCreate would be a recursive open and would throw.
		myDatabase=db;

		// id is AUTOINCREMENT, so the inserts leave it out and SQLite numbers the seed rows 1 to 5
		// on a new table.
		String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA
				+ " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
				+ " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
		db.execSQL(CREATE_QUESTIONS_TABLE);
		// The helper runs onCreate inside one transaction, so the five inserts commit together
		// with the table.
		addQuestions();

	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Upgrading from any older version discards every row, including rows added later through
		// addQuestion, and only the five seed questions return.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}

	/**
	 * Counts rows by fetching them all and reading the cursor size, giving 0 for an empty table.
	 * Opening the database here may first trigger onCreate or onUpgrade.
	 */
	public int rowCount() {
		int row=0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		row=cursor.getCount();
		cursor.close();
		return row;
	}


	/**
	 * On an empty table moveToFirst returns false, the loop is skipped and an empty list is
	 * returned. This also repoints myDatabase for later addQuestion calls.
	 */
	public List<Modelo_Simulado> getAllQuestions() {
		List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Modelo_Simulado quest = new Modelo_Simulado();
				// Indexes 0 to 8 follow the CREATE order: id, banca, question, answer, then opta
				// to opte.
				quest.setId(cursor.getInt(0));
				quest.setBANCA(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOptionA(cursor.getString(4));
				quest.setOptionB(cursor.getString(5));
				quest.setOptionC(cursor.getString(6));
				quest.setOptionD(cursor.getString(7));
				quest.setOptionE(cursor.getString(8));
				// Adding question to list
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		cursor.close();
		// return question list
		return quesList;
	}

	/**
	 * Called only from onCreate. Each constructor takes eight strings, and the eighth repeats one
	 * option's full text; for q2 it matches option a.
	 */
	private void addQuestions() {
		Modelo_Simulado q1 = new Modelo_Simulado("FGV - DPE (RJ) - Defensor Público 2021", "Sobre as alterações trazidas pela Lei nº 13.964/2019 (Pacote Anticrime), é correto afirmar que:", "a) seguindo o anseio legislativo de maior recrudescimento penal, o limite de cumprimento das penas privativas de liberdade poderá alcançar o patamar de quarenta anos, independentemente do momento da prática do delito;", "b) ainda que surtam efeitos na execução da pena e, portanto, no sistema carcerário, o crime de roubo circunstanciado pelo emprego de arma de fogo (Art. 157, §2º-A, I, do Código Penal) passou a ser considerado hediondo;", "c) o juiz não poderá receber a denúncia apenas com fundamento nas informações das declarações do réu que realizou a colaboração premiada, mas poderá decretar medidas cautelares reais;", "d) a exclusão dos perfis genéticos dos bancos de dados ocorrerá após dez anos do término do cumprimento da pena dos crimes graves contra a pessoa;", "e) o cumprimento e/ou rescisão do acordo de não persecução penal é/são causa(s) interruptiva(s) da prescrição.","b) ainda que surtam efeitos na execução da pena e, portanto, no sistema carcerário, o crime de roubo circunstanciado pelo emprego de arma de fogo (Art. 157, §2º-A, I, do Código Penal) passou a ser considerado hediondo;");
		addQuestion(q1);
		Modelo_Simulado q2 = new Modelo_Simulado("CONSULPLAN - TJ (MG) - Provimento 2016", "De acordo com a Lei nº 8.072/1990, é considerado crime hediondo:", "a) Estupro de vulnerável tentado.", "b) Epidemia com resultado lesão corporal de natureza grave.", "c) Concussão.", "d) Falsificação de selo público destinado a autenticar atos oficiais da União.", "e) Sequestro ou cárcere privado.","a) Estupro de vulnerável tentado.");
		addQuestion(q2);
		Modelo_Simulado q3 = new Modelo_Simulado("FGV - DPE (PE) - Estagiário de Direito 2015","Assinale a alternativa correta:","a) O tráfico internacional de entorpecentes é um crime imprescritível.","b) Os crimes hediondos são imprescritíveis.","c) A prática da tortura é um crime suscetível de anistia.","d) O terrorismo é um crime inafiançável.","e) A prática de racismo constitui crime afiançável.","d) O terrorismo é um crime inafiançável.");
		addQuestion(q3);
		Modelo_Simulado q4 = new Modelo_Simulado("IDECAN - SEJUC (RN) - Agente Penitenciário 2017","Os crimes hediondos são suscetíveis de:","a) Fiança.","b) Anistia.","c) Indulto.","d) Liberdade provisória.","e) ---------","d) Liberdade provisória.");
		addQuestion(q4);
		Modelo_Simulado q5 = new Modelo_Simulado("CESPE - TJ (CE) - Analista Judiciário 2014","Acerca de crimes hediondos, assinale a opção correta à luz da Lei n.º 8.072/1990 bem como da jurisprudência e da doutrina.","a) Aquele que dá a conhecer a existência do crime de extorsão mediante sequestro sem indicar dados que permitam a libertação da vítima por ele sequestrada, ainda que coautor ou partícipe, será beneficiado pela delação.","b) É permitida a progressão de regime em crimes hediondos, sendo necessário, para isso, que o juízo da execução avalie se o condenado preenche os requisitos objetivos e subjetivos do benefício, podendo determinar, ainda, a realização de exame criminológico.","c) É admitido o indulto, graça e anistia a agente que praticou crime de natureza hedionda.","d) Os crimes de extorsão mediante sequestro e sequestro são equiparados ao hediondo.","e) Para que possa vir a obter o benefício do livramento condicional, o réu não poderá ser reincidente em qualquer crime, independentemente da natureza do crime anteriormente praticado.","b) É permitida a progressão de regime em crimes hediondos, sendo necessário, para isso, que o juízo da execução avalie se o condenado preenche os requisitos objetivos e subjetivos do benefício, podendo determinar, ainda, a realização de exame criminológico.");
		addQuestion(q5);
	}

	// Adding new questions
	public void addQuestion(Modelo_Simulado quest) {
		// myDatabase must already be set. The result of insert is not checked, so a failed insert
		// adds no row and reports nothing here.
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());
		values.put(KEY_OPTC, quest.getOptionC());
		values.put(KEY_OPTD, quest.getOptionD());
		values.put(KEY_OPTE, quest.getOptionE());
		// Inserting Row
		myDatabase.insert(TABLE_QUESTION, null, values);
	}

}
