/*
 * Builds and seeds a local SQLite table of multiple-choice exam questions and reads it back as
 * Modelo_Simulado objects. Each row holds a source heading, the question text, an answer string
 * and five option strings. The first call to rowCount or getAllQuestions opens the database, and
 * if the file does not exist yet the helper runs onCreate, which creates the table and inserts
 * five fixed questions through addQuestion. Raising the version makes onUpgrade drop the table and
 * rebuild it, so the stored rows are replaced by the same five questions. The myDatabase field is
 * shared by onCreate, getAllQuestions and addQuestion.
 */
package midenia.online.edi.edi_smld.edi_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * The database name and table name are fixed constants, so every instance of this helper opens the
 * same table.
 */
public class edi_Simulado03 extends SQLiteOpenHelper {

	// All Static variables
	// Database Version
	private static final int DATABASE_VERSION = 2;

	// Database Name
	private static final String DATABASE_NAME = "edi_Simulado03";

	// Questions table name
	private static final String TABLE_QUESTION = "question";

	// Questions Table Columns names
	private static final String KEY_ID = "id";
	/**
	 * These names are in the same order as in the CREATE TABLE statement, and getAllQuestions
	 * relies on that order when it reads columns 1 to 8 by position.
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
	 * addQuestion inserts through this handle, and only onCreate and getAllQuestions assign it, so
	 * one of them must have run before addQuestion is called.
	 */
	private SQLiteDatabase myDatabase;

	/**
	 * Passing a null cursor factory uses the default cursor; the database is not opened here but
	 * on the first getReadableDatabase or getWritableDatabase call.
	 */
	public edi_Simulado03(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// This is stored before seeding because addQuestions writes through the field instead of
		// asking the helper for a database that it is still in the middle of opening.
		myDatabase = db;
		// SQLite fills the id column, so inserts leave it out; on a fresh table the seeded rows
		// get ids 1 to 5 in insertion order.
		String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT" + ")";
		db.execSQL(CREATE_QUESTIONS_TABLE);
		// Seeding runs inside the same open call as table creation, so it happens once for a new
		// database file or a version upgrade, not every time the helper is used.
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
	 * Counts rows by running a full SELECT and reading the cursor's count. An empty table gives 0,
	 * and right after the first call seeds a new database the result is 5.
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
	 * Returns a new list with one Modelo_Simulado per row, in the order the query yields them; an
	 * empty table gives an empty list because moveToFirst returns false and the loop is skipped.
	 */
	public List<Modelo_Simulado> getAllQuestions() {
		List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		// This overwrites the shared field, so a later addQuestion call writes through this
		// handle.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Modelo_Simulado quest = new Modelo_Simulado();
				// The indexes follow the CREATE TABLE column order: 0 is id, 1 banca, 2 question,
				// 3 answer, and 4 to 8 are options a to e. Reordering the schema columns would
				// shift every field read here.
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
		// Closing the cursor releases its rows; the database itself stays open for later calls.
		cursor.close();

		// return quest list
		return quesList;
	}

	/**
	 * Each seed entry gives the exam heading, the question, five option strings prefixed with
	 * their letter, and a final string that repeats the full text of one option. For example, q1's
	 * last argument is exactly its option c, and q3's is its option b.
	 */
	private void addQuestions() {
// @formatter:off
		//FEPESE - Prefeitura de Pinhalzinho (SC) - Fonoaudiólogo 2022
		Modelo_Simulado q1 = new Modelo_Simulado(
				"FEPESE - Prefeitura de Pinhalzinho (SC) - Fonoaudiólogo 2022",
				"O processo de envelhecimento tem sido evidente a nível mundial, sendo fundamental adicionar qualidade de vida aos anos vividos. Neste sentido, no Brasil, temos o Estatuto da Pessoa Idosa, destinado a regular os direitos assegurados às pessoas com idade igual ou superior a 60 anos.\n" +
						"\n" +
						"Sobre o Estatuto da Pessoa Idosa, é correto afirmar que:",
				"a) Não constam dados relacionados ao zelo pela dignidade do idoso, como o tratamento desumano, violento, aterrorizante, vexatório ou constrangedor.",
				"b) É autorizada a discriminação do idoso nos planos de saúde pela cobrança de valores diferenciados em razão da idade.",
				"c) É assegurada prioridade especial ao atender as necessidades, dentre os idosos, daqueles maiores de oitenta anos.",
				"d) É assegurada a atenção integral à saúde do idoso, por intermédio do sistema privado/particular, garantindo-lhe o acesso universal e igualitário, em conjunto articulado e contínuo das ações e serviços voltados para a atenção à saúde.",
				"e) É obrigação que concerne unicamente à família assegurar ao idoso, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária.",
				"c) É assegurada prioridade especial ao atender as necessidades, dentre os idosos, daqueles maiores de oitenta anos.");
		// Each addQuestion call inserts one row immediately, storing the strings exactly as given.
		addQuestion(q1);

		//CEBRASPE - DPE (RO) - Analista em Assistência Social 2022
		Modelo_Simulado q2 = new Modelo_Simulado(
				"CEBRASPE - DPE (RO) - Analista em Assistência Social 2022",
				"Assinale a opção correta, a respeito dos direitos da pessoa idosa.",
				"a) Apenas os idosos com idade acima de 80 anos têm prioridade no recebimento da restituição do imposto de renda.",
				"b) É exclusiva da família a obrigação de garantir à pessoa idosa a proteção à vida e à saúde, por meio da efetivação de políticas sociais públicas que permitam um envelhecimento saudável e em condições de dignidade.",
				"c) O envelhecimento é um direito personalíssimo e a sua proteção, um direito social.",
				"d) Os idosos têm garantia de atendimento preferencial em órgãos públicos, mas não em instituições privadas prestadoras de serviços à população.",
				"e) O direito do idoso à prioridade não importa privilégio na alocação de recursos públicos nas áreas relacionadas com a proteção ao idoso.",
				"c) O envelhecimento é um direito personalíssimo e a sua proteção, um direito social.");
		addQuestion(q2);

		//CEBRASPE - DPE (RO) - Analista em Assistência Social 2022
		Modelo_Simulado q3 = new Modelo_Simulado(
				"CEBRASPE - DPE (RO) - Analista em Assistência Social 2022",
				"Com base no Estatuto do Idoso, assinale a opção correta.",
				"a) Incumbe ao poder público fornecer aos idosos, gratuitamente, medicamentos, especialmente os de uso continuado, exceto os de alto custo, assim como próteses, órteses e outros recursos necessários a tratamento, habilitação ou reabilitação.",
				"b) Transações relativas a alimentos poderão ser celebradas perante promotor de justiça ou defensor público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil.",
				"c) Nos atendimentos de saúde, os idosos com mais de 70 anos de idade terão preferência especial sobre os demais idosos, inclusive em emergência.",
				"d) Os serviços públicos e privados de atendimento em saúde não têm obrigação de fazer notificação de suspeita de violência contra o idoso.",
				"e) Aos idosos com idade a partir de 60 anos é assegurada a gratuidade dos transportes públicos urbanos e semiurbanos.",
				"b) Transações relativas a alimentos poderão ser celebradas perante promotor de justiça ou defensor público, que as referendará, e passarão a ter efeito de título executivo extrajudicial nos termos da lei processual civil.");
		// q2 and q3 share the same heading; the only key is id, so they are stored as separate
		// rows.
		addQuestion(q3);

		//FEPESE - Prefeitura de Pinhalzinho (SC) - Assistente Social 2022
		Modelo_Simulado q4 = new Modelo_Simulado(
				"FEPESE - Prefeitura de Pinhalzinho (SC) - Assistente Social 2022",
				"Os casos de suspeita ou confirmação de violência praticada contra idosos serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles ao seguinte órgão:",
				"a) Poder Judiciário.",
				"b) Conselho Tutelar.",
				"c) Conselho Municipal da Pessoa Idosa.",
				"d) Secretaria Municipal de Assistência Social.",
				"e) Serviço de Convivência e Fortalecimento de Vínculos.",
				"c) Conselho Municipal da Pessoa Idosa.");
		addQuestion(q4);

		//VUNESP - Prefeitura de Sertãozinho (SP) - Guarda Municipal 2022
		Modelo_Simulado q5 = new Modelo_Simulado(
				"VUNESP - Prefeitura de Sertãozinho (SP) - Guarda Municipal 2022",
				"Segundo a Lei nº 10.741/2003 (Estatuto do Idoso), é considerado crime",
				"a) deixar de prestar assistência ao idoso, quando possível fazê-lo, com ou sem risco pessoal, em situação de iminente perigo.",
				"b) reter o cartão magnético de conta bancária relativa a benefícios, proventos ou pensão do idoso, independentemente da motivação.",
				"c) exibir ou veicular, por qualquer meio de comunicação, informações ou imagens depreciativas ou injuriosas à pessoa do idoso.",
				"d) recusar, retardar ou dificultar assistência à saúde de pessoa idosa, com ou sem justa causa.",
				"e) exigir, para o acolhimento ou a permanência do idoso como abrigado, a outorga de procuração à entidade de atendimento.",
				"c) exibir ou veicular, por qualquer meio de comunicação, informações ou imagens depreciativas ou injuriosas à pessoa do idoso.");
		// After this fifth insert a new table holds five rows with ids 1 to 5.
		addQuestion(q5);

	}

	/**
	 * Builds one row from the model's getters and inserts it through myDatabase. The model's id is
	 * not copied, so SQLite assigns the next id.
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
