/*
 * Holds five fixed multiple-choice practice questions in its own SQLite database and returns them
 * for a quiz screen. The framework calls onCreate once when the database file is new; onCreate
 * creates the question table and seeds it through addQuestions and addQuestion. getAllQuestions
 * returns every row as a model object, and rowCount reports how many rows exist. addQuestion
 * depends on the myDatabase field, which only onCreate and getAllQuestions assign. onUpgrade
 * rebuilds everything from the seed.
 */
package midenia.online.lpa.lpa_smld.lpa_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lpa_Simulado03 extends SQLiteOpenHelper {

	/**
	 * At version 1, onUpgrade is never reached on existing devices. Only raising this number drops
	 * and reseeds the table.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "lpa_Simulado03";
	private static final String TABLE_QUESTION = "question";

	private static final String KEY_ID = "id";
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final String KEY_OPTD = "optd";
	private static final String KEY_OPTE = "opte";
	/**
	 * Assigned in onCreate and getAllQuestions and used by addQuestion for inserts. It stays null
	 * on a new instance until one of those runs.
	 */
	private SQLiteDatabase myDatabase;

	public lpa_Simulado03(Context context) {
		// 3rd argument to be passed is CursorFactory instance
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase myDatabase) {
		// Has to happen before addQuestions below, since addQuestion writes through the field and
		// not through the method parameter.
		this.myDatabase = myDatabase;
		// Column positions set here are the indices getAllQuestions relies on: id at 0, banca at
		// 1, question at 2, answer at 3, options a to e at 4 to 8.
		String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
				+ KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
		myDatabase.execSQL(CREATE_QUESTION_TABLE);
		// Runs only on creation or after onUpgrade drops the table, so the seed is not inserted
		// twice into the same table.
		addQuestions();
	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		// Create tables again
		onCreate(db);
	}

	/**
	 * Selects every row and returns the cursor's count; the rows themselves are discarded.
	 */
	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Getting the database may run onCreate first, so on a new install the count already
		// includes the five seeded rows.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		row = cursor.getCount();
		cursor.close();
		return row;
	}

	// Getting All Questions
	public List<Modelo_Simulado> getAllQuestions() {
		List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
		// select all query
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		// Refreshes the shared handle, which also gives addQuestion a usable database when
		// onCreate did not run in this helper instance.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);

		// An empty result skips the loop and returns an empty list, never null.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Simulado quest = new Modelo_Simulado();
				// Values are taken by position; adding or reordering columns in the CREATE
				// statement would shift every field below.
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
	 * Seeds exactly five questions. With a new table they receive ids 1 to 5 in the order inserted
	 * here.
	 */
	private void addQuestions() {
		// Constructor arguments: exam source, question body, options a to e, then a final text
		// equal to one option's full text. Here it matches option a; the dash line fills the
		// unused fifth option.
		Modelo_Simulado q1 = new Modelo_Simulado(
				"COMPERVE - UFRN - Assistente em Administração 2019",
				"Considerando as disposições expressas na Lei nº 9.784, 29 de janeiro de 1999, analise as afirmativas abaixo.\n\n" +
				"I Divulgação oficial dos atos administrativos, ressalvadas as hipóteses de sigilo previstas na Constituição, é um dos critérios a serem observados nos processos administrativos.\n\n" +
				"II Considera-se entidade a unidade de atuação dotada de personalidade jurídica.\n\n" +
				"III O administrado tem direito a ter ciência da tramitação dos processos administrativos em que tenha a condição de interessado, sendo vedado vista dos autos e obtenção de cópias.\n\n" +
				"IV A decisão de recursos administrativos pode ser objeto de delegação.\n\n" +
				"Das afirmativas, estão corretas",
				"a) I e II.",
				"b) II e IV.",
				"c) I e III.",
				"d) II e III.",
				"e) ----------",
				"a) I e II.");
		addQuestion(q1);

		// This is a four-option item, so the fifth text is again the dash placeholder, and the
		// last argument copies option d.
		Modelo_Simulado q2 = new Modelo_Simulado(
				"IF (SP) - Professor de Ensino Básico 2022",
				"Considerando a Lei nº 9.784/99 que prevê em seu Art. 1º normas básicas sobre o processo administrativo no âmbito da Administração Federal direta e indireta, visando, em especial, à proteção dos direitos dos administrados e ao melhor cumprimento dos fins da Administração, quais são os deveres do administrado perante à Administração, sem prejuízo de outros previstos em ato normativo?\n\n" +
				"Assinale a alternativa correta.",
				"a) expor os fatos conforme for de sua conveniência, de modo a não se prejudicar.",
				"b) proceder com respeito, urbanidade e demonstrar que foi coagido.",
				"c) não agir de modo incontestável.",
				"d) prestar as informações que lhe forem solicitadas e colaborar para o esclarecimento dos fatos.",
				"e) ----------",
				"d) prestar as informações que lhe forem solicitadas e colaborar para o esclarecimento dos fatos.");
		addQuestion(q2);

		// Uses all five options; the final argument repeats option a exactly, prefix and
		// punctuation included.
		Modelo_Simulado q3 = new Modelo_Simulado(
				"VUNESP - Câmara de Potim (SP) - Procurador Jurídico 2021",
				"Considere que Adriano, titular de um órgão administrativo, deseja delegar a decisão de um recurso administrativo a outro órgão, em razão de circunstâncias de índole técnica. Com base na situação hipotética apresentada e na Lei no 9.784/99, é correto afirmar que",
				"a) a decisão de recurso administrativo não pode ser objeto de delegação.",
				"b) Adriano poderá delegar o que deseja, desde que o ato de delegação seja publicado no Diário Oficial com 05 (cinco) dias de antecedência.",
				"c) uma vez delegada a decisão do recurso administrativo, o ato de delegação torna-se irrevogável.",
				"d) Adriano poderá delegar tanto a decisão do recurso administrativo quanto a edição de atos de caráter normativo.",
				"e) até as matérias de competência exclusiva do órgão ou autoridade podem ser delegadas, desde que o ato de delegação seja publicado na Imprensa Oficial com pelo menos 24 (vinte e quatro) horas de antecedência.",
				"a) a decisão de recurso administrativo não pode ser objeto de delegação.");
		addQuestion(q3);

		Modelo_Simulado q4 = new Modelo_Simulado(
				"IDIB - CRECI (CE) - Agente Fiscal 2021",
				"No que tange à Lei 9.784/99, que regula o processo administrativo no âmbito da Administração Pública Federal, assinale a afirmativa incorreta.",
				"a) O processo administrativo pode iniciar-se de ofício ou a pedido de interessado.",
				"b) O desatendimento da intimação importa o reconhecimento da verdade dos fatos e a renúncia a direito pelo administrado.",
				"c) Os interessados serão intimados de prova ou diligência ordenada, com antecedência mínima de três dias úteis, mencionando-se data, hora e local de realização.",
				"d) A Administração deve anular seus próprios atos, quando eivados de vício de legalidade, e pode revogá-los por motivo de conveniência ou oportunidade, respeitados os direitos adquiridos.",
				"e) ----------",
				"b) O desatendimento da intimação importa o reconhecimento da verdade dos fatos e a renúncia a direito pelo administrado.");
		addQuestion(q4);

		Modelo_Simulado q5 = new Modelo_Simulado(
				"COMPERVE - UFRN - Assistente em Administração 2019",
				"Segundo dispõe a Lei nº 9.784/99, das decisões administrativas cabe recurso, em face de razões de legalidade e de mérito. Nos termos da referida lei, o prazo para interposição de recurso administrativo, contado a partir da ciência ou da divulgação oficial da decisão recorrida, é de",
				"a) dez dias, salvo disposição legal específica.",
				"b) cinco dias, salvo disposição legal específica.",
				"c) três dias, salvo disposição legal específica.",
				"d) quinze dias, salvo disposição legal específica.",
				"e) ----------",
				"a) dez dias, salvo disposição legal específica.");
		addQuestion(q5);

	}

	/**
	 * Maps the model's getters onto the eight text columns and leaves id out, so the autoincrement
	 * key is chosen by SQLite. myDatabase must already be assigned, and the row id returned by
	 * insert is not kept.
	 */
	public void addQuestion(Modelo_Simulado quest) {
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
