/*
 * Holds a separate five-question multiple-choice bank in its own SQLite database, built and seeded
 * when Android first opens it through onCreate, and rebuilt by onUpgrade. getAllQuestions maps
 * each stored row to a Modelo_Simulado, and rowCount reports how many rows exist. addQuestion
 * inserts through the myDatabase field, which only onCreate and getAllQuestions assign.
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

public class lei8072_Simulado03 extends SQLiteOpenHelper
{

	// Database Version
	private static final int DATABASE_VERSION = 1;

	// Database Name
	private static final String DATABASE_NAME = "lei8072_Simulado03";

	// Questions table name
	private static final String TABLE_QUESTION = "question";

	// Questions Table Columns names
	private static final String KEY_ID = "id";
	/**
	 * Column order after id; getAllQuestions relies on it when it reads by index.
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
	 * Shared write handle. It stays null until onCreate or getAllQuestions runs on this instance.
	 */
	private SQLiteDatabase myDatabase;

	/**
	 * At version 1, onUpgrade only runs once the constant below is raised.
	 */
	public lei8072_Simulado03(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// addQuestions depends on this assignment, since requesting a database from the helper
		// during onCreate would throw for a recursive open.
		myDatabase=db;

		// The question column shares its name with the table, which SQLite accepts. Without an id
		// value, each insert gets the next AUTOINCREMENT number.
		String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA
				+ " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
				+ " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
		db.execSQL(CREATE_QUESTIONS_TABLE);
		// The seeding shares onCreate's transaction with the table creation.
		addQuestions();

	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Dropping the table first means onCreate always seeds an empty table, giving exactly five
		// rows after an upgrade.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}

	/**
	 * Opens the database, possibly running onCreate or onUpgrade first, then returns the full
	 * result size, or 0 when the table is empty.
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
	 * Builds the list from every row, and an empty table returns an empty list. NULL columns come
	 * back as null strings.
	 */
	public List<Modelo_Simulado> getAllQuestions() {
		List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		// Reassigning here gives addQuestion a handle even when onCreate did not run on this
		// instance.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Modelo_Simulado quest = new Modelo_Simulado();
				// Positions 0 to 8 match id, banca, question, answer, opta, optb, optc, optd,
				// opte.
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
	 * Runs only during onCreate. In each call the last of the eight strings repeats the correct
	 * option verbatim; for q2 it is option d.
	 */
	private void addQuestions() {
		Modelo_Simulado q1 = new Modelo_Simulado("FGV - PM (AM) - Oficial de Justiça 2022", "Acerca dos crimes hediondos, previstos na Lei nº 8.072/90, assinale a opção que apresenta modalidade delitiva não incluída como hedionda.", "a) Epidemia com resultado lesão corporal grave.", "b) Roubo qualificado pelo resultado lesão corporal grave.", "c) Falsificação de produto destinado a fins terapêuticos ou medicinais.", "d) Extorsão mediante sequestro.", "e) Favorecimento da prostituição de criança, adolescente ou de vulnerável.","a) Epidemia com resultado lesão corporal grave.");
		addQuestion(q1);
		Modelo_Simulado q2 = new Modelo_Simulado("FCC - DPE (SC) - Defensor Público 2021", "Considera-se hediondo o crime de", "a) fraude eletrônica praticada contra pessoa idosa.", "b) roubo circunstanciado pelo emprego de arma.", "c) extorsão na forma simples ou qualificada.", "d) furto qualificado pelo emprego de explosivo.", "e) aborto provocado por gestante ou terceiro.","d) furto qualificado pelo emprego de explosivo.");
		addQuestion(q2);
		Modelo_Simulado q3 = new Modelo_Simulado("VUNESP - Exército - Oficial 2020","Assinale a alternativa que contempla apenas crimes hediondos.","a) Terrorismo e tortura.","b) Homicídio qualificado e roubo qualificado pelo resultado morte.","c) Tráfico ilício de entorpecente e terrorismo.","d) Tortura e homicídio qualificado.","e) Roubo circunstanciado pelo emprego de arma de fogo e tortura.","b) Homicídio qualificado e roubo qualificado pelo resultado morte.");
		addQuestion(q3);
		Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - TJ (PA) - Analista Judiciário 2014","Lei n.º 8.072/90: na ação penal por crime hediondo a que o acusado responde preso, em caso de sentença de primeiro grau","a) absolutória, o recurso da acusação impede que se lhe coloque imediatamente em liberdade.","b) condenatória, o juiz decidirá fundamentadamente se ele poderá apelar em liberdade.","c) absolutória, deve-se aguardar o trânsito em julgado para que se lhe coloque em liberdade.","d) condenatória, ele deve ser imediatamente recolhido à prisão, iniciando o cumprimento de pena em regime fechado.","e) condenatória, a lei veda que ele aguarde o julgamento de eventual apelação em liberdade.","b) condenatória, o juiz decidirá fundamentadamente se ele poderá apelar em liberdade.");
		addQuestion(q4);
		Modelo_Simulado q5 = new Modelo_Simulado("Fundação La Salle - SUSEPE (RS) - Agente Penitenciário 2017","Em sentença condenatória, de acordo com a Lei n\u00b0 11.464/2007, por crime hediondo, o juiz:","a) não concederá progressão de regime.","b) decretará prisão preventiva com base na sentença de pronúncia.","c) imporá o recolhimento imediato à prisão, para eventual recurso.","d) determinará pena em regime integral fechado, face à hediondez do crime.","e) decidirá fundamentadamente se o réu poderá apelar em liberdade.","e) decidirá fundamentadamente se o réu poderá apelar em liberdade.");
		addQuestion(q5);
	}

	// Adding new questions
	public void addQuestion(Modelo_Simulado quest) {
		// Keys omitted from values, here id, are left for SQLite to fill. If the insert fails, no
		// row is added and no error surfaces.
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
