/*
 * Stores a fixed set of ten quiz items in a local SQLite database and returns them as Modelo_Quiz
 * objects. Opening happens lazily: the first rowCount or getAllQuestions call makes
 * SQLiteOpenHelper run onCreate for a new file, or onUpgrade for a file created under an older
 * version. onCreate builds the question table and then seeds it through addQuestions and
 * addQuestion, which write through the myDatabase field that onCreate assigns just before.
 * onUpgrade drops the table and calls onCreate again, so every version change replaces the stored
 * rows with this seed list.
 */
package midenia.online.cpc.cpc_quiz.cpc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpc_Quiz_PE07 extends SQLiteOpenHelper {
	/**
	 * Each helper class uses its own file name, so this database is kept separately from databases
	 * opened under other names.
	 */
	private static final String DATABASE_NAME = "cpc_Quiz_PE07";

	/**
	 * At 2, a device whose file was created at version 1 goes through onUpgrade on its next open,
	 * losing its rows and receiving the ten seeds below.
	 */
	private static final int DATABASE_VERSION = 2;

	private static final String TABLE_QUESTION = "question";

	// Questions Table Columns names
	private static final String KEY_ID = "id";
	/**
	 * getAllQuestions reads columns by position in this order (id at 0 through optb at 5),
	 * matching the CREATE statement, so the two must change together.
	 */
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";

	/**
	 * The handle addQuestion writes through; it is set by onCreate during creation and reassigned
	 * by each getAllQuestions call, and addQuestion needs one of those to have run first.
	 */
	private SQLiteDatabase myDatabase;

	public cpc_Quiz_PE07(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// This must be assigned before addQuestions runs, because the seeding inserts never see
		// the db parameter directly.
		this.myDatabase = db;
		String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
				+ KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT" + " )";
		db.execSQL(CREATE_QUESTIONS_TABLE);
		// The seeding runs inside the transaction SQLiteOpenHelper opens around onCreate, so the
		// table and its ten rows are committed together.
		addQuestions();
	}

	/**
	 * Both version arguments are ignored: a move from 1 to 2, or any later change, drops the
	 * table, discarding rows inserted after creation, and rebuilds it with the seed list.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

		// Create tables again
		onCreate(db);

	}

	/**
	 * Returns the number of rows through a full select; since the open can trigger onCreate or
	 * onUpgrade, a fresh install or upgrade returns 10 on this first call.
	 */
	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		row = cursor.getCount();
		cursor.close();
		return row;
	}

	/**
	 * Builds one Modelo_Quiz per row in table order and closes the cursor before returning.
	 */
	public List<Modelo_Quiz> getAllQuestions() {
		List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		// Reassigning the shared field here also gives addQuestion a usable handle after this
		// call.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);
		// An empty table makes moveToFirst return false, so the do-while body never runs and the
		// list comes back empty.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Quiz quest = new Modelo_Quiz();
				// The positional indexes rely on the CREATE column order; index 0 is the
				// AUTOINCREMENT id, 1 to 5 the text columns.
				quest.setId(cursor.getInt(0));
				quest.setBANCA(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOptionA(cursor.getString(4));
				quest.setOptionB(cursor.getString(5));
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return quesList;
	}

	/**
	 * Inserts ten items in the order shown; on a new or rebuilt table AUTOINCREMENT gives q1 id 1
	 * through q10 id 10.
	 */
	private void addQuestions() {

		Modelo_Quiz q1 = new Modelo_Quiz(
				"Quadrix - CFO (DF) - Procurador Jurídico 2017",
				"Com base em conhecimentos relativos a direito processual civil e à legislação correlata, julgue o próximo item.\n\nSuponha-se que Josivaldo tenha ajuizado ação de indenização por danos materiais contra determinada pessoa jurídica e o juiz tenha verificado, pela petição inicial e por meio de documentos juntados, que a prescrição já havia ocorrido. Nessa situação, é correto afirmar que o juiz não deverá julgar liminarmente improcedente o pedido, pois a nova sistemática do CPC exige o contraditório prévio, de forma que a conduta correta seria citar o réu para, somente depois, pronunciar a prescrição.",
				"certo", "errado", "errado");
		this.addQuestion(q1);

		Modelo_Quiz q2 = new Modelo_Quiz(
				"CESPE - EBSERH - Advogado 2018",
				"A respeito das regras do atual Código de Processo Civil acerca da resposta do réu, julgue o item que se segue.\n\nA reconvenção, incidente processual no qual o réu apresenta pretensão conexa com a ação principal contra o autor, deve ser instrumentalizada em petição avulsa e pode ser apresentada a qualquer tempo.",
				"certo", "errado", "errado");
		this.addQuestion(q2);

		Modelo_Quiz q3 = new Modelo_Quiz(
				"MPE (SC) - Promotor de Justiça 2016",
				"O novo Código de Processo Civil prevê expressamente a possibilidade de julgamento antecipado total e parcial do mérito. Enquanto o provimento judicial de julgamento imediato total de mérito é uma sentença impugnável por apelação, a decisão de julgamento antecipado parcial do mérito tem natureza interlocutória, impugnável por agravo de instrumento.",
				"certo", "errado", "certo");
		this.addQuestion(q3);

		Modelo_Quiz q4 = new Modelo_Quiz(
				"CESPE - EBSERH - Advogado 2018",
				"Julgue o item a seguir, considerando as regras do atual Código de Processo Civil acerca das sentenças e dos recursos.\n\nEm atenção à coisa julgada, a sentença terminativa impede que a parte autora proponha novamente a ação.",
				"certo", "errado", "errado");
		this.addQuestion(q4);

		Modelo_Quiz q5 = new Modelo_Quiz(
				"Quadrix - CFO (DF) - Procurador Jurídico 2017",
				"Com base em conhecimentos relativos a direito processual civil e à legislação correlata, julgue o próximo item.\n\nA regra é a intimação do devedor para cumprir a sentença. Todavia, caso tenha sido revel na fase de conhecimento, dispensa-se a sua intimação, bastando-se a notificação da Defensoria como curadora especial.",
				"certo", "errado", "errado");
		this.addQuestion(q5);

		// Entries use the same five-argument constructor; the values stored come from the getters
		// that addQuestion reads, in the column order declared above.
		Modelo_Quiz q6 = new Modelo_Quiz(
				"CESPE - STM - Analista Judiciário 2018",
				"À luz do Código de Processo Civil e da doutrina pertinente, julgue o item a seguir, acerca dos recursos extraordinário e especial.\n\nNo caso de interposição de recurso especial, a questão federal que tiver sido debatida somente no voto vencido deverá ser considerada como parte integrante do acórdão, inclusive para fins de prequestionamento.",
				"certo", "errado", "certo");
		this.addQuestion(q6);

		Modelo_Quiz q7 = new Modelo_Quiz(
				"MPE (SC) - Promotor de Justiça 2016",
				"O novo Código de Processo Civil instituiu o incidente de resolução de demandas repetitivas, que consiste na identificação de processos que contenham a mesma questão de direito, a ser instaurado perante os tribunais de segunda instância, em pedido dirigido ao presidente do respectivo tribunal, que reunirá todos os processos conexos, em legítima supressão de instância, para dar-lhes solução uniforme dentro dos limites da competência territorial do tribunal.",
				"certo", "errado", "errado");
		this.addQuestion(q7);

		Modelo_Quiz q8 = new Modelo_Quiz(
				"CESPE - TCE (PA) - Auditor de Controle Externo 2016",
				"Julgue o item a seguir, referentes à tutela provisória e aos meios de impugnação das decisões judiciais conforme o novo Código de Processo Civil.\n\nSe o recurso principal for conhecido, mas não for provido pelo tribunal, o recurso adesivo deverá ser considerado manifestamente prejudicado porque, conforme determinado pela legislação, se subordina ao recurso interposto de forma independente.",
				"certo", "errado", "errado");
		this.addQuestion(q8);

		Modelo_Quiz q9 = new Modelo_Quiz(
				"MPE (SC) - Promotor de Justiça 2016",
				"Nos termos do novo Código de Processo Civil, consideram-se incluídos no acórdão os elementos que o embargante suscitou, para fins de pré-questionamento, ainda que os embargos de declaração sejam inadmitidos ou rejeitados, caso o tribunal superior considere existentes erro, omissão, contradição ou obscuridade.",
				"certo", "errado", "certo");
		this.addQuestion(q9);

		Modelo_Quiz q10 = new Modelo_Quiz(
				"CESPE - STM - Analista Judiciário 2018",
				"À luz do Código de Processo Civil e da doutrina pertinente, julgue o item a seguir, acerca dos recursos extraordinário e especial.\n\nRessalvada a possibilidade de oposição de embargos de declaração, será irrecorrível a decisão do Supremo Tribunal Federal que não conhecer do recurso extraordinário por considerar que a questão constitucional arguida pelo recorrente não atende à repercussão geral.",
				"certo", "errado", "certo");
		// This last insert brings the table to ten rows, the count rowCount reports right after
		// creation.
		this.addQuestion(q10);

	}

	/**
	 * Puts the five text fields into named columns and omits id so SQLite assigns it.
	 */
	public void addQuestion(Modelo_Quiz quest) {
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());

		// Writes through the stored handle instead of opening the database, which is what allows
		// this to run from inside onCreate, where SQLiteOpenHelper does not permit opening again.
		myDatabase.insert(TABLE_QUESTION, null, values);
	}

}
