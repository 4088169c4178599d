/*
 * Stores ten true/false practice items in a SQLite file of their own and returns them as
 * Modelo_Quiz objects. The table is created and seeded only inside onCreate, which the helper
 * framework calls the first time the file is opened. Seeding runs through addQuestions, which
 * builds each item and passes it to addQuestion, and addQuestion inserts through the dbase field
 * set just before. onUpgrade drops the table and runs onCreate again. rowCount and getAllQuestions
 * are the read paths, and calling either one is enough to trigger creation on first use.
 */
package midenia.online.ll.lei14133_quiz.lei14133_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei14133_Quiz07 extends SQLiteOpenHelper {

	/**
	 * At 1, onUpgrade does not run until this number is raised. When it is raised, the table is
	 * dropped and all ten items are inserted again.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * This is also the database file name, so this helper keeps a file apart from lei14133_Quiz03
	 * even though both use a table named question.
	 */
	private static final String DATABASE_NAME = "lei14133_Quiz07";
	private static final String TABLE_QUESTION = "question";

	private static final String KEY_ID = "id";
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

	/**
	 * addQuestion relies on this handle. onCreate sets it to the database being built, and
	 * getAllQuestions overwrites it with the readable database.
	 */
	private SQLiteDatabase dbase;

	public lei14133_Quiz07(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// This is set first because addQuestions, called at the end of this method, inserts
		// through dbase and not through the db parameter.
		dbase = db;

		// Columns are declared in the order that getAllQuestions reads them by index. "IF NOT
		// EXISTS" lets the statement run again after onUpgrade has dropped the table.
		String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS "
				+ TABLE_QUESTION + " ( " + KEY_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT, " 
				+ KEY_BANCA + " TEXT, "

				+ KEY_QUESION + " TEXT, " 
				+ KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, "
				+ KEY_OPTB + " TEXT )";
		db.execSQL(CREATE_QUESTIONS_TABLE);
		// This is the only place the ten seed items are written, so on a fresh file rowCount
		// returns 10 until more rows are added.
		addQuestions();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// No migration is done. Rows inserted through addQuestion after creation disappear when
		// the version is raised.
		String DROP_QUESTIONS_TABLE = "DROP TABLE IF EXISTS " + TABLE_QUESTION;
		db.execSQL(DROP_QUESTIONS_TABLE);


		// Calling onCreate again rebuilds the same schema, points dbase at this db, and reseeds.
		onCreate(db);
	}

	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// The first open of the helper creates the file here, so the count already includes the
		// seeded rows.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// Every row is selected and counted through the cursor. An empty table gives 0.
		row = cursor.getCount();
		cursor.close();
		return row;
	}

	public List<Modelo_Quiz> getAllQuestions() {

		List<Modelo_Quiz> quesList = new ArrayList<>();
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		// This replaces the handle that onCreate stored, so a later addQuestion writes through
		// this readable database.
		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// If the table is empty, moveToFirst fails and the method returns an empty list rather
		// than null.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Quiz quest = new Modelo_Quiz();
				// The indices 0 to 5 match the CREATE TABLE order: id, banca, question, answer,
				// opta, optb.
				quest.setId(cursor.getInt(0));
				quest.setBANCA(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// The cursor is closed before returning. The list holds its own copies of the values, so
		// it stays usable after the close.
		cursor.close();
		return quesList;
	}

	private void addQuestions() {
		// Items are inserted in source order, so on a fresh table the AUTOINCREMENT ids run from 1
		// for this item to 10 for the last one.
		Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "Julgue os itens a seguir, considerando as disposições doutrinárias acerca do direito administrativo e as previsões em vigor da Lei federal n.º 14.133/2021, da Lei estadual n.º 6.745/1985 (Estatuto dos Servidores do Estado de Santa Catarina) e da Lei Complementar estadual n.º 255/2004.\n\nAs contratações realizadas no âmbito das repartições públicas sediadas no exterior seguirão obrigatoriamente a instrução processual e os procedimentos estabelecidos na Lei n.º 14.133/2021.", "Certo", "Errado", "Errado");
		addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "No que se refere à Lei n.o 14.133/2021, julgue os itens subsequentes.\n\nO desenvolvimento nacional com base na integração dos conceitos econômico, social e ambiental é um dos princípios da lei em questão.", "Certo", "Errado", "Certo");
		addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CFT - Assistente Administrativo 2021", "De acordo com a Lei de licitações e contratos administrativos (Lei n.º 14.133/2021), julgue os itens de 81 a 85.\n\nEntende-se por projeto executivo o conjunto de elementos necessários e suficientes à execução completa da obra, com o detalhamento das soluções previstas no projeto básico, a identificação de serviços, de materiais e de equipamentos a serem incorporados à obra, bem como suas especificações técnicas, de acordo com as normas técnicas pertinentes.", "Certo", "Errado", "Certo");
		addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "Julgue os itens a seguir, relativos a licitações.\n\nA Lei n.º 14.133/2021 estabelece como modalidades de licitação o pregão, a concorrência, o concurso, o leilão, o diálogo competitivo e a tomada de preços.", "Certo", "Errado", "Errado");
		addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CFT - Assistente Administrativo 2021", "De acordo com a Lei de licitações e contratos administrativos (Lei n.º 14.133/2021), julgue os itens de 81 a 85.\n\nO maior retorno econômico não é um critério de julgamento estabelecido na Lei de licitações e contratos administrativos.", "Certo", "Errado", "Errado");
		addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("Quadrix - CFT - Assistente Administrativo 2021", "De acordo com a Lei de licitações e contratos administrativos (Lei n.º 14.133/2021), julgue os itens de 81 a 85.\n\nEncerradas as fases de julgamento e habilitação e exauridos os recursos administrativos, o processo licitatório será encaminhado à autoridade superior, que poderá revogar a licitação por motivo de conveniência e oportunidade.", "Certo", "Errado", "Certo");
		addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("Quadrix - CFT - Assistente Administrativo 2021", "De acordo com a Lei de licitações e contratos administrativos (Lei n.º 14.133/2021), julgue os itens de 81 a 85.\n\nA licitação é indispensável ainda que para a aquisição de bens ou serviços produzidos ou prestados no País que envolvam, cumulativamente, alta complexidade tecnológica e defesa nacional.", "Certo", "Errado", "Errado");
		addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CEBRASPE - TELEBRAS - Gestão de Telecomunicações 2022", "No que se refere à Lei n.º 14.133/2021, julgue os itens a seguir.\n\nA administração pública poderá convocar os demais licitantes para finalizar obra iniciada pela adjucatária cujo contrato foi rescindido.", "Certo", "Errado", "Certo");
		addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "Determinado ente público do estado de Santa Catarina contratará, pelo regime de contratação semi-integrada, conforme Lei n.º 14.133/2021, empresa especializada para a construção de uma rodovia estadual, cujo custo e prazo de execução, constantes do projeto básico, são, respectivamente, R$ 250.000.000,00 (duzentos e cinquenta milhões de reais) e 360 dias. Sabe-se que a responsabilidade pelo licenciamento ambiental ficará a cargo do ente público contratante.\n\nConsiderando essa situação hipotética, julgue os itens subsequentes, que tratam de licitações e contratação de obras públicas bem como de legislação ambiental.\n\nCaso haja ordem de paralisação desse contrato por parte do ente público, o cronograma de execução do contrato administrativo poderá ser prorrogado por meio de um aditivo contratual de prazo.", "Certo", "Errado", "Errado");
		addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "Julgue os itens a seguir, relativos a licitações.\n\nA administração pública poderá optar pela aplicação combinada da Lei n.º 14.133/2021 com a Lei n.º 8.666/1993 e(ou) com a Lei n.º 10.520/2002, seja ao licitar, seja ao contratar diretamente.", "Certo", "Errado", "Errado");
		addQuestion(q10);
	}

	/**
	 * Each call adds one row and never checks for an existing equal question, so the same item
	 * passed twice is stored twice under two ids.
	 */
	public void addQuestion(Modelo_Quiz quest) {
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
		// The target is whatever dbase currently holds, so this call needs onCreate or
		// getAllQuestions to have set it first.
		dbase.insert(TABLE_QUESTION, null, values);
	}

}
