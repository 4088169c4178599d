/*
 * Stores a fixed set of five quiz items in a local SQLite database and returns them as Modelo_Quiz
 * objects. The constructor opens nothing. The first call to rowCount or getAllQuestions opens the
 * database, and if the file does not exist yet, SQLiteOpenHelper calls onCreate, which builds the
 * question table and seeds it through addQuestions and addQuestion. Those inserts go through the
 * myDatabase field that onCreate sets first, so the seeding depends on that order.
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

public class cpc_Quiz_PE06 extends SQLiteOpenHelper {
	private static final String DATABASE_NAME = "cpc_Quiz_PE06";

	/**
	 * Raising this value makes SQLiteOpenHelper call onUpgrade on devices holding an older file,
	 * which discards every row and reseeds.
	 */
	private static final int DATABASE_VERSION = 1;

	private static final String TABLE_QUESTION = "question";

	// Questions Table Columns names
	private static final String KEY_ID = "id";
	/**
	 * getAllQuestions reads columns by position 0 to 5 in this same order (id, banca, question,
	 * answer, opta, optb), matching the CREATE statement in onCreate.
	 */
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";

	/**
	 * A handle shared by onCreate, getAllQuestions and addQuestion; addQuestion writes only
	 * through it, so onCreate or getAllQuestions must have set it first.
	 */
	private SQLiteDatabase myDatabase;

	public cpc_Quiz_PE06(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// This is stored before seeding because addQuestions reaches the database only through
		// this field, not through the db parameter.
		this.myDatabase = db;
		String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
				+ KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT" + " )";
		db.execSQL(CREATE_QUESTIONS_TABLE);
		// SQLiteOpenHelper runs onCreate inside a transaction, so the seed rows are committed
		// together with the table.
		addQuestions();
	}

	/**
	 * Both version numbers are ignored: any version change drops the table and rebuilds it from
	 * the seed list, so rows added later through addQuestion are lost.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

		// Create tables again
		onCreate(db);

	}

	/**
	 * Counts rows by running a full select and taking the cursor count; opening the database here
	 * can itself trigger onCreate, so on a fresh install the first call returns 5.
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

	public List<Modelo_Quiz> getAllQuestions() {
		List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);
		// On an empty table moveToFirst returns false, the loop never runs, and an empty list is
		// returned.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Quiz quest = new Modelo_Quiz();
				// Indexes 0 to 5 follow the column order of the CREATE statement, so reordering
				// columns there means changing these indexes.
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
	 * Inserts five rows in this order; on a newly created table AUTOINCREMENT gives them ids 1 to
	 * 5.
	 */
	private void addQuestions() {

		Modelo_Quiz q1 = new Modelo_Quiz(
				"CESPE - TJ (RR) - Agente de Proteção 2012",
				"Com relação aos direitos fundamentais da criança e do adolescente, julgue o item a seguir.\n\nA garantia de prioridade no atendimento das crianças e dos adolescentes é da competência exclusiva do Estado.",
				"certo", "errado", "errado");
		this.addQuestion(q1);

		Modelo_Quiz q2 = new Modelo_Quiz(
				"CESPE - TCE (PR) - Serviço Social 2016",
				"Julgue o item subsecutivo, acerca do Estatuto da Criança e do Adolescente (ECA).\n\nÉ competência dos centros de referência especializados de assistência social realizar visitas periódicas às maternidades públicas para identificar gestantes que tenham interesse em entregar seus filhos para adoção.",
				"certo", "errado", "errado");
		this.addQuestion(q2);

		Modelo_Quiz q3 = new Modelo_Quiz(
				"CESPE - TCE (PA) - Serviço Social 2016",
				"Julgue o item subsecutivo, acerca do Estatuto da Criança e do Adolescente (ECA).\n\nQuando a mãe estiver sujeita a pena de dois ou mais anos de reclusão, por condenação criminal, ela perderá o poder legal sobre seus filhos menores, devendo a tutela das crianças ser direcionada a instituição pública de guarda de menores, desde que seja na mesma unidade federada.",
				"certo", "errado", "errado");
		this.addQuestion(q3);

		Modelo_Quiz q4 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2017",
				"Questão adaptada\n" +
						"A adoção, segundo a Lei n. 8.069/90, será precedida de estágio de convivência, por prazos a serem fixados pela autoridade judiciária que, tendo em conta peculiaridades do caso, poderá dispensar o referido estágio se o adotando já estiver sob a tutela ou guarda, legal ou de fato, dos adotantes, por tempo suficiente para que seja possível avaliar a conveniência da constituição do vínculo.",
				"certo", "errado", "errado");
		this.addQuestion(q4);

		Modelo_Quiz q5 = new Modelo_Quiz("CESPE - DPE (ES) - Defensor Público 2012",
				"Acerca do princípio da prevenção especial e das normas de proteção à criança e ao adolescente, julgue os próximos itens.\n\nHá omissão no ECA em caso de exibição de filme classificado pelo órgão competente como inadequado para crianças ou adolescentes admitidos ao espetáculo.",
				"certo", "errado", "errado");
		this.addQuestion(q5);

	}

	/**
	 * Copies the five text fields into their named columns and leaves id out so SQLite assigns it.
	 */
	public void addQuestion(Modelo_Quiz quest) {
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());

		// Uses the stored handle instead of opening the database, which lets it run inside
		// onCreate, where SQLiteOpenHelper does not allow reopening.
		myDatabase.insert(TABLE_QUESTION, null, values);
	}

}
