/*
 * Stores five fixed true/false quiz questions in a local SQLite database and returns them as
 * Modelo_Quiz objects. The first time the database is opened, the Android helper framework calls
 * onCreate, which builds the question table and seeds it through addQuestions and addQuestion.
 * onUpgrade drops the table and reruns that same path. The myDatabase field carries the open
 * handle from onCreate, or later from getAllQuestions, into addQuestion. Callers read through
 * rowCount and getAllQuestions, and either one opens the database and so triggers the seeding on
 * first use.
 */
package midenia.online.lei8213.lei8213_quiz.lei8213_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8213_Quiz01 extends SQLiteOpenHelper {
	private static final int DATABASE_VERSION = 1;
	/**
	 * Each helper gets its own database file, so this name keeps these questions apart from other
	 * quiz sets that reuse the same table name.
	 */
	private static final String DATABASE_NAME = "lei8213_Quiz01";    //aprender: nome do banco
	private static final String TABLE_QUESTION = "question";
	private static final String KEY_ID = "id";
	private static final String KEY_BANCA = "banca";
	/**
	 * Column names are listed in table order; getAllQuestions reads by position, so this order and
	 * the CREATE TABLE order must stay in step.
	 */
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";

	/**
	 * Shared handle; addQuestion writes only through it, so it must be assigned before any insert.
	 */
	private SQLiteDatabase myDatabase;

	public lei8213_Quiz01(Context context) {
		// A null cursor factory means the default cursors; raising the version makes the framework
		// call onUpgrade.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Assigned first because addQuestions, run below, inserts through this field and not
		// through the db parameter.
		myDatabase = db;
		// Column positions 0 to 5 come out as id, banca, question, answer, opta, optb, which is
		// what getAllQuestions relies on.
		String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
				+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
				+ " TEXT, " + KEY_OPTB + " TEXT )";
		db.execSQL(CREATE_QUESTIONS_TABLE);
		// Seeding runs inside onCreate, so it happens once per database file and not on every
		// open.
		addQuestions();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Dropping then recreating wipes every row, including any added later, and reseeds the
		// same five questions.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}

	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Opening here can create the file and run onCreate, so the first call on a new install
		// returns 5.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// The count comes from fetching every row, not from COUNT(*).
		row = cursor.getCount();
		cursor.close();
		return row;
	}

	/**
	 * Returns an empty list, not null, when the table has no rows.
	 */
	public List<Modelo_Quiz> getAllQuestions() {
		List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Also reassigns the shared handle, so later addQuestion calls write through this
		// connection.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);
		// moveToFirst is false on an empty table, which skips the loop.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Quiz quest = new Modelo_Quiz();
				// Reads by column index, so column 0 is the id assigned by AUTOINCREMENT.
				quest.setId(cursor.getInt(0));
				quest.setBANCA(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOptionA(cursor.getString(4));
				quest.setOptionB(cursor.getString(5));
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// Only the cursor is closed; the database stays open and is owned by the helper.
		cursor.close();
		return quesList;
	}

	/**
	 * The five questions go in, in order, so a fresh table gives them ids 1 to 5.
	 */
	private void addQuestions() {
		Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - MP (CE) - Analista Ministerial 2020", "Uma instituição do terceiro setor realizou, em determinada comunidade carente de um município de médio porte, serviços essenciais gratuitos na área de cidadania, saúde e educação.\n" +
				"\n" +
				"A seguir são apresentadas informações de alguns contribuintes da previdência social que participaram da ação em busca de orientações previdenciárias.\n" +
				"\n" +
				"- Josefa, cinquenta e um anos de idade, presta serviço em caráter não eventual, em propriedade rural e recebe por mês R$ 1.200. Reside com o esposo Henrique, de cinquenta e quatro anos de idade e trabalhador informal na construção civil, com seu genitor José, de oitenta anos de idade, e com os dois filhos do casal, Miguel, de dezenove anos de idade e estudante, e Manoel, de vinte e três anos de idade, que está desempregado.\n" +
				"\n" +
				"- Cleber, quarenta e oito anos de idade, casado, tem três filhos e é empregado de uma sociedade anônima, na qual ocupa o cargo de diretor.\n" +
				"\n" +
				"- Maura, quarenta e cinco anos de idade, solteira, desenvolve atividade remunerada como síndica do prédio onde reside.\n" +
				"\n" +
				"- Amélia, trinta e nove anos de idade, casada, sem filhos, presta serviço de natureza contínua, em atividades sem fins lucrativos, à família de Cleber.\n" +
				"\n" +
				"- Samuel, cinquenta e cinco anos de idade, solteiro, sem filhos, ministro de congregação religiosa.\n" +
				"\n" +
				"Considerando essa situação hipotética, julgue os itens que se seguem, com base nas Leis n.º 8.212/1991 e n.º 8.213/1991.\n" +
				"\n" +
				"Cleber, Maura e Samuel são segurados obrigatórios da previdência social: este, como segurado especial; aqueles, como contribuinte individual.", "Certo", "Errado", "Errado");
		this.addQuestion(q1);
		Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - TJ (AM) - Técnico de Segurança do Trabalho 2019", "Acerca dos planos de benefícios da Previdência Social, com fundamento na Lei n.º 8.213/1991 e em suas alterações, julgue os itens seguintes.\n" +
				"\n" +
				"O descumprimento, por certa empresa, de determinadas normas de segurança e higiene do trabalho constitui prática de contravenção penal.", "Certo", "Errado", "Certo");
		this.addQuestion(q2);
		Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - Prefeitura de Boa Vista (RR) - Procurador Municipal 2019", "Maria solicitou à previdência social auxílio-acidente, não decorrente de acidente de trabalho, mas seu pedido foi indeferido sob o fundamento de que ela não teria cumprido o tempo de carência legalmente estabelecido. Seis anos depois do pedido, ela ingressou com uma ação previdenciária para o recebimento do referido benefício.\n" +
				"\n" +
				"Considerando essa situação hipotética, à luz das normas vigentes acerca de direito previdenciário, julgue os próximos itens.\n" +
				"\n" +
				"Como a concessão de auxílio-acidente independe de tempo de carência, a decisão administrativa de indeferimento foi incorreta.", "Certo", "Errado", "Certo");
		this.addQuestion(q3);
		Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - HUB - Área Serviço Social 2017", "Julgue os itens seguintes, concernentes aos benefícios da previdência social vigentes.\n" +
				"\n" +
				"A aposentadoria por idade é devida ao segurado que completar sessenta anos de idade, se do sexo masculino, e cinquenta e cinco anos de idade, se do sexo feminino; ficando esses limites reduzidos em cinco anos para os trabalhadores rurais e empregados domésticos.", "Certo", "Errado", "Errado");
		this.addQuestion(q4);
		Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - DPU - Defensor Público Federal 2017", "Cada um dos itens seguintes, acerca de benefícios previdenciários, apresenta uma situação hipotética, seguida de uma assertiva a ser julgada.\n" +
				"\n" +
				"Em maio de 2015, Antônio, ao completar cinquenta e nove anos de idade e trinta e cinco anos de contribuição para a previdência social na condição de contribuinte individual, deixou de contribuir e não requereu o benefício da aposentadoria por tempo de contribuição. Nessa situação, o direito de Antônio pleitear o benefício da aposentadoria e os proveitos econômicos dela decorrentes prescreverá em cinco anos a contar da data em que ele completou os trinta e cinco anos de contribuição.", "Certo", "Errado", "Errado");
		this.addQuestion(q5);

	}

	/**
	 * The id is left out so AUTOINCREMENT picks the next value; the other five columns are filled
	 * from the model's getters.
	 */
	public void addQuestion(Modelo_Quiz quest) {
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());
		// insert returns the new row id, or -1 if it fails, and that value is not passed back to
		// the caller.
		myDatabase.insert(TABLE_QUESTION, null, values);
	}
}
