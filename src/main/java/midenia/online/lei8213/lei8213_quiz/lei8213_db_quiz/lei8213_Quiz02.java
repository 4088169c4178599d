/*
 * Uses the same table layout and flow as lei8213_Quiz01, but keeps a different set of five
 * questions in a database file of its own. onCreate runs once, when the file does not yet exist;
 * it creates the table and seeds it through addQuestions, while onUpgrade drops the table and
 * repeats that step. The myDatabase field passes the open handle from onCreate or getAllQuestions
 * into addQuestion. rowCount and getAllQuestions are the read entry points, and calling either
 * opens the database, which seeds it on first use.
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

public class lei8213_Quiz02 extends SQLiteOpenHelper {
	private static final int DATABASE_VERSION = 1;
	/**
	 * Separate file name, so this question set never mixes with lei8213_Quiz01 even though both
	 * use the table "question".
	 */
	private static final String DATABASE_NAME = "lei8213_Quiz02";    //aprender: nome do banco
	private static final String TABLE_QUESTION = "question";
	private static final String KEY_ID = "id";
	private static final String KEY_BANCA = "banca";
	/**
	 * These names fix the column order, and getAllQuestions depends on that order because it reads
	 * by index.
	 */
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";

	/**
	 * Set in onCreate and getAllQuestions; addQuestion inserts only through this field.
	 */
	private SQLiteDatabase myDatabase;

	public lei8213_Quiz02(Context context) {
		// Version 1 with the default cursor factory; any later version number sends existing
		// installs through onUpgrade.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Must come before addQuestions, which writes through the field, not through db.
		myDatabase = db;
		// This layout puts the columns at indexes 0 to 5 as id, banca, question, answer, opta,
		// optb.
		String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
				+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
				+ " TEXT, " + KEY_OPTB + " TEXT )";
		db.execSQL(CREATE_QUESTIONS_TABLE);
		// Seeding here means the five rows are written once, when the database file is first
		// created.
		addQuestions();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Everything in the table is discarded and the five seed questions come back.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}

	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// The first call on a new install creates and seeds the database, so it reports 5.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// Counts the rows in the full result rather than using COUNT(*).
		row = cursor.getCount();
		cursor.close();
		return row;
	}

	/**
	 * An empty table gives an empty list, never null.
	 */
	public List<Modelo_Quiz> getAllQuestions() {
		List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Replaces the shared handle, which later addQuestion calls then use.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);
		// Skips the loop when there are no rows.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Quiz quest = new Modelo_Quiz();
				// Indexes must match the CREATE TABLE column order; moving a column there shifts
				// every field here.
				quest.setId(cursor.getInt(0));
				quest.setBANCA(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOptionA(cursor.getString(4));
				quest.setOptionB(cursor.getString(5));
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// The helper keeps the database open; only the cursor is released.
		cursor.close();
		return quesList;
	}

	/**
	 * Seeds five questions in order, which on a fresh table get ids 1 through 5.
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
				"Para fins previdenciários, no que tange à dependência econômica da família de Josefa, a dependência do seu genitor é presumida, ao passo que a do seu cônjuge deve ser comprovada", "Certo", "Errado", "Errado");
		this.addQuestion(q1);
		Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - SLU - Analista de Gestão de Resíduos Sólidos 2019", "Julgue os itens a seguir, relativos a definições, causas e consequências do acidente de trabalho, conforme a Lei n.º 8.213/1991 e suas alterações.\n" +
				"\n" +
				"Considera-se acidente do trabalho todo acidente que decorra do exercício do trabalho a serviço de empresa ou de empregador doméstico e que cause no empregado lesão corporal ou perturbação funcional que resulte em morte ou na perda ou redução, permanente ou temporária, da capacidade para o trabalho.", "Certo", "Errado", "Certo");
		this.addQuestion(q2);
		Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - HUB - Área Serviço Social 2017", "Julgue os itens seguintes, concernentes aos benefícios da previdência social vigentes.\n" +
				"\n" +
				"O auxílio-doença é devido ao segurado que, após cumprir o período de carência, fique incapacitado para o seu trabalho por mais de quinze dias consecutivos.", "Certo", "Errado", "Certo");
		this.addQuestion(q3);
		Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - STJ - Analista Judiciário 2018", "A respeito do regime geral da previdência social (RGPS), julgue os itens que se seguem, considerando a jurisprudência dos tribunais superiores.\n" +
				"\n" +
				"Situação hipotética: Lúcia, que por doze meses foi contribuinte da previdência social e que era casada, há quatro anos, com Mário, de quarenta e cinco anos idade, faleceu após complicações de saúde decorrentes de uma cirurgia estética. Assertiva: Nessa situação, Mário terá direito ao benefício de pensão por morte em caráter vitalício.", "Certo", "Errado", "Errado");
		this.addQuestion(q4);
		Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - EMAP - Analista Portuário 2018", "Considerando a legislação nacional sobre doença e acidente de trabalho no contexto da seguridade social, julgue os itens subsecutivos.\n" +
				"\n" +
				"O contrato de trabalho do segurado social que recebe auxílio-doença em razão de acidente de trabalho fica garantido por, pelo menos, doze meses a partir do término do auxílio.", "Certo", "Errado", "Certo");
		this.addQuestion(q5);

	}

	/**
	 * No id is put, so SQLite assigns the next AUTOINCREMENT value; the five text columns come
	 * from the model.
	 */
	public void addQuestion(Modelo_Quiz quest) {
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());
		// The row id or -1 returned by insert is dropped here.
		myDatabase.insert(TABLE_QUESTION, null, values);
	}
}
