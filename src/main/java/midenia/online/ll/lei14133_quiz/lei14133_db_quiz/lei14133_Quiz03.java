/*
 * Keeps a fixed bank of five true/false practice items in its own SQLite file and returns them as
 * Modelo_Quiz objects. The Android helper framework calls onCreate the first time the file is
 * opened. onCreate builds the question table and seeds it through addQuestions and addQuestion,
 * which write through the dbase field that onCreate sets. onUpgrade drops and rebuilds the table,
 * so raising the version throws away every row and reloads the seed. Callers read through rowCount
 * and getAllQuestions, and either call is enough to trigger creation or upgrade on first use.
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

public class lei14133_Quiz03 extends SQLiteOpenHelper {

	/**
	 * When this is higher than the version stored on the device, the framework runs onUpgrade on
	 * the next open. At 2, a file created at version 1 is wiped and reseeded.
	 */
	private static final int DATABASE_VERSION = 2;
	private static final String DATABASE_NAME = "lei14133_Quiz03";
	private static final String TABLE_QUESTION = "question";

	private static final String KEY_ID = "id";
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

	/**
	 * Shared handle for the insert methods. onCreate points it at the database being created, and
	 * getAllQuestions later replaces it with the readable handle, so addQuestion writes to
	 * whichever of these was set last.
	 */
	private SQLiteDatabase dbase;

	public lei14133_Quiz03(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// This must be assigned before addQuestions runs, because addQuestion inserts through this
		// field rather than taking the database as a parameter.
		dbase = db;

		// The column order here fixes the cursor indices that getAllQuestions reads: 0 id, 1
		// banca, 2 question, 3 answer, 4 opta, 5 optb.
		String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS "
				+ TABLE_QUESTION + " ( " + KEY_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT, " 
				+ KEY_BANCA + " TEXT, "

				+ KEY_QUESION + " TEXT, " 
				+ KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, "
				+ KEY_OPTB + " TEXT )";
		db.execSQL(CREATE_QUESTIONS_TABLE);
		// Seeding runs only on this creation path, so the five rows are inserted once per database
		// file. Later opens skip onCreate and read the rows already stored.
		addQuestions();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// The table is dropped rather than migrated, so rows added with addQuestion after seeding
		// are lost on upgrade.
		String DROP_QUESTIONS_TABLE = "DROP TABLE IF EXISTS " + TABLE_QUESTION;
		db.execSQL(DROP_QUESTIONS_TABLE);


		// Recreating through onCreate also reassigns dbase to this db and inserts the five items
		// again.
		onCreate(db);
	}

	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Opening here creates or upgrades the file if needed, so on a fresh install the count
		// already includes the seeded rows, which is 5 for this class.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// The count comes from the cursor's row total rather than COUNT(*), so every row is
		// selected. An empty table gives 0.
		row = cursor.getCount();
		cursor.close();
		return row;
	}

	public List<Modelo_Quiz> getAllQuestions() {

		List<Modelo_Quiz> quesList = new ArrayList<>();
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		dbase = this.getReadableDatabase();
		Cursor cursor = dbase.rawQuery(selectQuery, null);

		// On an empty table moveToFirst returns false, the loop is skipped, and an empty list is
		// returned.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Quiz quest = new Modelo_Quiz();
				// These reads go by position, so adding a column before optb in the CREATE
				// statement would shift every index below it.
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

	private void addQuestions() {
		// Each item takes the exam source, the statement text and then three strings. The first
		// two of these are "Certo" and "Errado" in every item here, while the last one changes
		// from item to item.
		Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022", "Julgue os próximos itens, a respeito da Lei nº 8.666/1993 e da Lei nº 14.133/2021.\n\nAs referidas leis foram promulgadas, respectivamente, pelos presidentes da República Fernando Henrique Cardoso e Jair Messias Bolsonaro.", "Certo", "Errado", "Errado");
		addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("AOCP - FUNPRESP-JUD - Analista de Administração 2021", "A licitação é um processo administrativo que pode ser utilizado pela gestão pública com o objetivo de garantir o tratamento isonômico, a melhor proposta, a promoção do desenvolvimento, por meio de critérios objetivos. Tudo isso, para concluir o processo, deve ser formalizado por meio de um contrato. Com base nessa questão, julgue os seguintes itens.\n\nO princípio da competitividade da licitação possibilita a escolha da proposta mais vantajosa. Por isso, é vedado o edital que estabeleça cláusulas que frustrem a competição entre os participantes. No entanto é permitido que a entidade administrativa estabeleça, como restrição de participação, o fato de a empresa participante possuir sede no território do ente federado licitante.", "Certo", "Errado", "Errado");
		addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - SEFAZ (AL) - Auditor de Finanças 2021", "Um auditor da SEFAZ foi questionado acerca de uma contratação de TI de 2021, na qual se observaram os fatos indicados nos itens a seguir.\n\nI - No critério de desempate, foi dada preferência a uma empresa brasileira para a prestação de serviço, em igualdade de condições com uma empresa estrangeira.\n\nII - Averiguou-se que o autor do projeto básico fora declarado vencedor do certame.\n\nA respeito da situação hipotética apresentada e de aspectos relativos à legislação aplicável à contratação de bens e serviços de TI, julgue os itens a seguir.\n\nQuanto ao fato indicado no item I, o auditor deve validar a decisão do critério de desempate, pois, segundo a legislação, em igualdade de condições, como critério de desempate, será dada preferência aos serviços prestados por empresas brasileiras.", "Certo", "Errado", "Certo");
		addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("AOCP - FUNPRESP-JUD - Analista de Administração 2021", "A administração pública e seus agentes formalizam o ato de desempenhar certas atividades administrativas para atender o interesse da sociedade, por meio de celebração de contratos. De acordo com essa premissa, julgue os seguintes itens.\n\nEm relação ao valor da contratação, quando o vencedor não comparecer para assinar o contrato após sua convocação, a administração pública pode convocar os remanescentes, na ordem da classificação, para assinar o contrato. Os novos convocados devem desconsiderar suas propostas e aceitar as mesmas condições do licitante vencedor.", "Certo", "Errado", "Certo");
		addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "Na execução do contrato de uma obra pública, licitada de acordo com a Lei n.º 14.133/2021, a data do orçamento de referência é janeiro de 2021; a última data de entrega de propostas ocorreu em dezembro de 2021; o contrato foi assinado em janeiro de 2022; e o prazo contratual para execução do objeto é de dez meses.\n\nTendo como referência as informações precedentes, julgue os itens subsecutivos, de acordo com a legislação adotada na licitação.\n\nMantido o prazo de execução contratual, é dispensável cláusula de reajustamento.", "Certo", "Errado", "Errado");
		addQuestion(q5);
	}

	/**
	 * The id is left out so that AUTOINCREMENT assigns it, which means any id already set on quest
	 * is not stored.
	 */
	public void addQuestion(Modelo_Quiz quest) {
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
		dbase.insert(TABLE_QUESTION, null, values);
	}

}
