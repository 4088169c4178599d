/*
 * Stores a second set of ten true/false constitutional-law quiz items in its own SQLite database
 * file and returns them as Modelo_Quiz objects. The table layout, the seeding path and the read
 * path match cf88_Quiz07: the helper's first open runs onCreate, which creates the table and
 * inserts the seed items through addQuestions and addQuestion. A version bump makes onUpgrade drop
 * the table and repeat that seeding. Reads through getAllQuestions and rowCount open the database
 * lazily. addQuestion depends on the myDatabase field, which onCreate or getAllQuestions fills.
 */
package midenia.online.cf88.cf88_quiz.cf88_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cf88_Quiz08 extends SQLiteOpenHelper {
	
	/**
	 * The helper compares this number with the version stored on the device. A higher value
	 * triggers onUpgrade, which resets the table to the ten seeded questions.
	 */
	private static final int DATABASE_VERSION = 4;
	
	// Database Name
	private static final String DATABASE_NAME = "cf88_Quiz08";
	
	// tabela de perguntas name
	private static final String TABLE_QUESTION = "question";

	// colunas tablela name
	private static final String KEY_ID = "id";
	/**
	 * These names double as the CREATE TABLE column order, which getAllQuestions relies on when it
	 * reads columns by position.
	 */
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";

	/**
	 * Shared by onCreate, getAllQuestions and addQuestion. It is null on a fresh instance until
	 * onCreate or getAllQuestions assigns it.
	 */
	private SQLiteDatabase myDatabase;

	public cf88_Quiz08(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {

		// The helper forbids getWritableDatabase while onCreate is running, so the db given here
		// is stored for addQuestion to insert through.
		myDatabase=db;
		// Create tables SQL execution
		String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
				+ KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "+ KEY_OPTA
				+ " TEXT, " + KEY_OPTB + " TEXT" + ")";

		// Running this before addQuestions is required, because every seed insert targets this
		// table.
		myDatabase.execSQL(CREATE_QUESTION_TABLE);

		addQuestions();

	}

	/**
	 * oldVersion and newVersion are not consulted: any upgrade rebuilds from scratch, so rows
	 * added after seeding are lost.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Dropping older table
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		// Creating tables again
		onCreate(db);
	}

	// obter contagem de linha
	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// The first open on a fresh install runs onCreate, so right after creation this method
		// reports 10.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// The count comes from the cursor stepping through every selected row, not from a COUNT
		// query; with no rows it is 0.
		row = cursor.getCount();
		cursor.close();
		return row;

	}

	// obter todas as perguntas
	public List<Modelo_Quiz> getAllQuestions() {
		// Returns a freshly built list, empty rather than null when the table has no rows. Without
		// an ORDER BY the row order is left to SQLite.
		List<Modelo_Quiz> quiList = new ArrayList<Modelo_Quiz>();
		// quando ler valor significa buscar consulta, a partir de uma tabela
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		// Reassigning myDatabase here gives addQuestion a usable database even if onCreate did not
		// run during this instance's lifetime.
		myDatabase = this.getReadableDatabase();

		Cursor cursor = myDatabase.rawQuery(selectQuery, null);
		// primeiro aponte para a linha e mova o apontador para os próximos
		// itens
		if (cursor.moveToFirst()) {
			do {
				Modelo_Quiz quis = new Modelo_Quiz();
				// Position 0 is the AUTOINCREMENT id; positions 1 to 5 are banca, question,
				// answer, opta and optb, in CREATE TABLE order.
				quis.setId(cursor.getInt(0));
				quis.setBANCA(cursor.getString(1));
				quis.setQUESTION(cursor.getString(2));
				quis.setANSWER(cursor.getString(3));
				quis.setOptionA(cursor.getString(4));
				quis.setOptionB(cursor.getString(5));

				// Adicionando pergunta à lista
				quiList.add(quis);
			} while (cursor.moveToNext());
		}
		cursor.close();

		// retornando a lista
		return quiList;
	}

	// adicionado pergunta quis

    private void addQuestions() {

		// Each seed passes its five strings in the Modelo_Quiz constructor's order. Positions
		// three and four are always Certo and Errado, and the fifth differs between items. The
		// "\n\n" breaks split the lead-in, any case narrative and the item to judge.
		Modelo_Quiz q;
		q = new Modelo_Quiz("Quadrix - CREF 3 - Advogado 2023",
				"Com base na Constituição da República Federativa do Brasil de 1988 (CF), na Lei n.o 4.320/1964 e na Lei " +
						"Complementar n.o 101/2000, julgue os itens de 71 a 77." + "\n\n" +
						"A República Federativa do Brasil é formada pela união indissolúvel dos estados, " +
						"dos municípios e do Distrito Federal e tem como fundamentos, entre outros, a soberania, a dignidade " +
						"da pessoa humana e o pluralismo político.",
				"Certo", "Errado", "Certo");
		this.addQuestion(q);

		q = new Modelo_Quiz("CESPE - IPHAN - Auxiliar Institucional 2018",
				"No que diz respeito aos princípios fundamentais previstos na Constituição Federal de 1988, julgue o próximo item." + "\n\n" +
						"São princípios da República Federativa do Brasil, dentre outros, a defesa da paz, " +
						"da igualdade entre estados e da prevalência dos direitos humanos.",
				"Certo", "Errado", "Certo");
		this.addQuestion(q);

		q = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2019",
				"À luz da Constituição Federal de 1988, julgue o item que se segue, a respeito de direitos e garantias" +
						" fundamentais e da defesa do Estado e das instituições democráticas." + "\n\n" +
						"Em caso de iminente perigo público, autoridade pública competente poderá usar a propriedade " +
						"particular, desde que assegure a consequente indenização, independentemente da comprovação da existência" +
						" de dano, que, nesse caso, é presumido.",
				"Certo", "Errado", "Errado");
		this.addQuestion(q);

		// In this longer entry the case description and the instruction line are joined with
		// separate "\n\n" breaks, so they display as distinct paragraphs.
		q = new Modelo_Quiz("Quadrix - CRMV (AM) - Assistente Administrativo 2020",
				"Helmer  e  Lindy,  estrangeiros,  casados,  estavam  a  serviço  de  seu  país  no  Brasil.  Lindy,  " +
						"grávida  de  oito meses,  teve uma intercorrência médica, sendo necessário realizar o  parto na " +
						"cidade de Manaus‐AM. O filho nasceu saudável e foi  batizado com o nome de Carlos, posteriormente" +
						" indo morar  no país de seus pais. Anos depois, quando já havia atingido a maioridade civil," +
						" Carlos resolveu retornar ao Brasil, onde conheceu Ana, brasileira nata, com quem se casou. O  " +
						"casal  Carlos  e  Ana  retornou  ao  país  dos  pais  de  Carlos e lá teve um filho, chamado João." + "\n\n" +
						"Com base nesse caso hipotético e na Constituição Federal de 1988, julgue o item." + "\n\n" +
						"Caso seja registrado em repartição brasileira competente ou venha a residir na República " +
						"Federativa do Brasil e opte, em qualquer tempo, depois de atingida a maioridade, pela nacionalidade" +
						" brasileira, João poderá ser considerado como brasileiro nato.",
				"Certo", "Errado", "Certo");
		this.addQuestion(q);

		q = new Modelo_Quiz("CESPE - EBSERH - Assistente Administrativo 2018",
				"Em relação ao direito administrativo, julgue o item seguinte." + "\n\n" +
						"A proibição estabelecida na Constituição Federal de 1988, acerca de acumulação remunerada de cargos " +
						"públicos, não abrange autarquias, fundações, empresas públicas, sociedades de economia mista, suas " +
						"subsidiárias, e sociedades controladas, direta ou indiretamente, pelo poder público.",
				"Certo", "Errado", "Errado");
		this.addQuestion(q);

		q = new Modelo_Quiz("Quadrix - CREF 3 - Advogado 2023",
				"Considerando as disposições da Constituição Federal de 1988 acerca do processo legislativo, julgue os itens de 71 a 80." + "\n\n" +
						"É vedada a reedição, na mesma sessão legislativa, de medida provisória que tenha sido rejeitada ou que tenha" +
						" perdido sua eficácia por decurso de prazo.",
				"Certo", "Errado", "Certo");
		this.addQuestion(q);

		q = new Modelo_Quiz("Quadrix - CRO - Advogado 2023",
				"Considerando as disposições constitucionais a respeito do Poder Judiciário, julgue os itens de 81 a 90." + "\n\n" +
						"Somente pelo voto da totalidade de seus membros ou dos membros do respectivo órgão especial poderão os " +
						"tribunais declarar a inconstitucionalidade de lei ou ato normativo do poder público.",
				"Certo", "Errado", "Errado");
		this.addQuestion(q);

		q = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2018",
				"Dentre as vedações previstas pela Constituição Federal aos membros do Ministério Público, encontram-se a proibição" +
						" do exercício de atividade político-partidária e do exercício de qualquer outra função pública, ainda" +
						" que o membro se encontre em disponibilidade.",
				"Certo", "Errado", "Errado");
		this.addQuestion(q);

		q = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2018",
				"Estabelecendo divisão de tributos entre os entes federativos, a Constituição Federal conferiu aos Municípios a instituição" +
						" de imposto sobre a propriedade predial e territorial urbana, permitindo sua progressividade em razão do valor do" +
						" imóvel, bem como a diferenciação de alíquotas de acordo com a localização e o uso do imóvel.",
				"Certo", "Errado", "Certo");
		this.addQuestion(q);

		q = new Modelo_Quiz("CESPE - EBSERH -  Conhecimentos Básicos 2018",
				"Julgue o item seguinte, a respeito da ordem social prevista na Constituição Federal de 1988. "+
						"Nesse sentido, considere que a sigla SUS, sempre que empregada, se refere ao Sistema Único de Saúde." + "\n\n" +
						"A execução das ações de vigilância sanitária e de saúde do trabalhador é atribuição do SUS.",
				"Certo", "Errado", "Certo");

		// The tenth and last seed insert, which brings a freshly created table to ten rows.
		this.addQuestion(q);
	}
	
	// adicionando uma linha para questõs
	public void addQuestion(Modelo_Quiz quis) {
		// Builds the row from five getters and omits id, so SQLite's AUTOINCREMENT supplies the
		// key. Writing goes through myDatabase, which must already be set.
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quis.getBANCA());
		values.put(KEY_QUESION, quis.getQUESTION());
		values.put(KEY_ANSWER, quis.getANSWER());
		values.put(KEY_OPTA, quis.getOptionA());
		values.put(KEY_OPTB, quis.getOptionB());
		// inserindo linha
		myDatabase.insert(TABLE_QUESTION, null, values);
	}

}
