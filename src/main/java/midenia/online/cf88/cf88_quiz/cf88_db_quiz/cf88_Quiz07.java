/*
 * Keeps ten true/false constitutional-law quiz items in a private SQLite database and returns them
 * as Modelo_Quiz objects. The first time the helper opens the database it calls onCreate, which
 * builds the question table and seeds it through addQuestions and addQuestion. When the stored
 * version is older, onUpgrade drops the table and rebuilds it the same way. getAllQuestions and
 * rowCount open the database on demand, and that open is what triggers the create or upgrade.
 * addQuestion writes through the shared myDatabase field, so it only works after onCreate or
 * getAllQuestions has stored a database there.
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

public class cf88_Quiz07 extends SQLiteOpenHelper {
	
	/**
	 * Raising this number makes the helper call onUpgrade on the next open, which wipes the stored
	 * rows and reseeds the built-in questions. Setting it below the version already on the device
	 * makes the helper's default downgrade handling fail the open.
	 */
	private static final int DATABASE_VERSION = 4;
	
	// Database Name
	private static final String DATABASE_NAME = "cf88_Quiz07";
	
	// tabela de perguntas name
	private static final String TABLE_QUESTION = "question";

	// colunas tablela name
	private static final String KEY_ID = "id";
	/**
	 * The column order here and in the CREATE TABLE statement fixes the indexes 0 to 5 that
	 * getAllQuestions reads, so adding or reordering a column means changing those indexes too.
	 */
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";

	/**
	 * Holds the database that addQuestion writes to. onCreate sets it, and so does every
	 * getAllQuestions call; until one of them runs it stays null.
	 */
	private SQLiteDatabase myDatabase;

	public cf88_Quiz07(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {

		// The database handed in by the helper has to be used here, because calling
		// getWritableDatabase from inside onCreate is rejected as a recursive open. Keeping it in
		// the field lets addQuestion reach it.
		myDatabase=db;
		// Create tables SQL execution
		String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
				+ KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "+ KEY_OPTA
				+ " TEXT, " + KEY_OPTB + " TEXT" + ")";

		// onUpgrade drops the table before calling onCreate, so in both paths that reach this line
		// the table is absent and the seed rows go into an empty table.
		myDatabase.execSQL(CREATE_QUESTION_TABLE);

		addQuestions();

	}

	/**
	 * Every upgrade, whatever oldVersion and newVersion are, throws away all rows, including any
	 * added later through addQuestion, and replaces them with the ten seed questions.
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
		// Opening the database here runs onCreate or onUpgrade first when needed, so a first call
		// on a fresh install counts the ten seeded rows.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// getCount walks the whole SELECT * result to find its size, so every row is read just to
		// get the number; an empty table gives 0.
		row = cursor.getCount();
		cursor.close();
		return row;

	}

	// obter todas as perguntas
	public List<Modelo_Quiz> getAllQuestions() {
		// Builds a new list with one Modelo_Quiz per stored row. The query has no ORDER BY, so
		// SQLite decides the order. An empty table gives an empty list, not null.
		List<Modelo_Quiz> quiList = new ArrayList<Modelo_Quiz>();
		// quando ler valor significa buscar consulta, a partir de uma tabela
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		// Also refreshes myDatabase, so a later addQuestion call on this instance writes through
		// the helper's open database.
		myDatabase = this.getReadableDatabase();

		Cursor cursor = myDatabase.rawQuery(selectQuery, null);
		// primeiro aponte para a linha e mova o apontador para os próximos
		// itens
		if (cursor.moveToFirst()) {
			do {
				Modelo_Quiz quis = new Modelo_Quiz();
				// The indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer,
				// 4 opta, 5 optb.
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

		// Each entry passes five strings in the order the Modelo_Quiz constructor takes them. The
		// third and fourth are the same Certo and Errado pair in every entry; only the fifth
		// changes from item to item. The "\n\n" inside the text separates the exam's lead-in from
		// the statement to judge.
		Modelo_Quiz q;
		// The same variable q is reassigned before each insert. addQuestion reads its fields right
		// away, so q can be replaced on the next line.
		q = new Modelo_Quiz("Quadrix - CRMV (AM) - Fiscal 2020",
				"O Título I da Constituição Federal de 1988 é dedicado aos princípios" +
						" fundamentais do Estado brasileiro e, no art. 1.º, são estabelecidas suas características" +
						" essenciais. Acerca dessas características, julgue o item." + "\n\n" + "Quanto ao regime " +
						"político, o Brasil constitui‐se em Estado Democrático de Direito.",
				"Certo", "Errado", "Certo");
		this.addQuestion(q);

		q = new Modelo_Quiz("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
				"Em relação aos direitos e às garantias fundamentais, julgue os itens subsequentes." + "\n\n" +
						"Com fundamento no caráter laico do Estado, o Deputado Distrital José apresentou projeto de lei " +
						"visando proibir a prestação de assistência religiosa nas unidades prisionais do Distrito Federal " +
						"(DF). Nesse caso, o projeto de lei pode ser considerado como compatível com a Constituição Federal " +
						"(CF), pois a laicidade do Estado veda a prestação de assistência religiosa nos estabelecimentos prisionais.",
				"Certo", "Errado", "Errado");
		this.addQuestion(q);

		q = new Modelo_Quiz("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
				"Em relação aos direitos e às garantias fundamentais, julgue os itens subsequentes." + "\n\n" +
						"Cassandra, brasileira naturalizada, ingressou no serviço público do DF mediante aprovação em concurso público. " +
						"Ocorre que, após regular ação penal que tramitava perante a Justiça Americana, restou comprovado seu envolvimento " +
						"em tráfico ilícito de entorpecentes naquele país. Nesse caso, considerando que o tráfico foi cometido depois de sua " +
						"naturalização, Cassandra não poderá ser extraditada.",
				"Certo", "Errado", "Errado");
		this.addQuestion(q);

		q = new Modelo_Quiz("Quadrix - CRMV (AM) - Fiscal 2020",
				"Os direitos sociais constituem as liberdades positivas, de observância obrigatória em um Estado" +
						" Social de Direito, e têm por objetivo a melhoria das condições de vida dos hipossuficientes, visando" +
						" à concretização da igualdade social. (Vicente Paulo e Marcelo Alexandrino. Direito Constitucional descomplicado. 16.ª ed., rev., atual. e ampl. " +
						"Rio de Janeiro: Forense; São Paulo: Método, 2017 (com adaptações).)" + "\n\n" +
						"De acordo com a Constituição Federal de 1988, julgue o item a respeito dos direitos sociais." + "\n\n" +
						"O piso salarial do trabalhador será proporcional à extensão e à complexidade do trabalho. Contudo, a redução do salário é inadmissível," +
						" mesmo se houver previsão disposta em convenção ou acordo coletivo.",
				"Certo", "Errado", "Errado");
		this.addQuestion(q);

		q = new Modelo_Quiz("AOCP - SEAPE (DF) - Agente Penitenciário 2022",
				"Sobre o direito constitucional, julgue os seguintes itens." + "\n\n" +
						"O Distrito Federal, vedada sua divisão em Municípios, reger-se-á por lei orgânica, votada" +
						" em dois turnos com interstício mínimo de dez dias, e aprovada por dois terços da Câmara " +
						"Legislativa, que a promulgará, atendidos os princípios estabelecidos na CF.",
				"Certo", "Errado", "Certo");
		this.addQuestion(q);

		q = new Modelo_Quiz("Quadrix - CRMV (AM) - Fiscal 2020",
				"O art. 37 da Constituição Federal de 1988 estabelece que a administração pública direta e indireta de qualquer dos" +
						" Poderes da União, dos estados, do Distrito Federal e dos municípios obedecerá aos princípios de legalidade, " +
						"impessoalidade, moralidade, publicidade e eficiência. Segundo a Constituição Federal de 1988, julgue o item" +
						" quanto à Administração Pública." + "\n\n" +
						"Não existe previsão constitucional de contratação por tempo determinado para atender à necessidade temporária de " +
						"excepcional interesse público, uma vez que a referida medida violaria os princípios da legalidade, da " +
						"impessoalidade e da moralidade.",
				"Certo", "Errado", "Errado");
		this.addQuestion(q);

		q = new Modelo_Quiz("CESPE - EMAP - Conhecimentos Básicos 2018",
				"No que se refere à organização dos poderes, julgue o item que segue." + "\n\n" +
						"Segundo a Constituição Federal de 1988, o título de bacharel em direito é requisito indispensável ao cargo de ministro do Supremo" +
						" Tribunal Federal.",
				"Certo", "Errado", "Errado");
		this.addQuestion(q);

		q = new Modelo_Quiz("CEBRASPE - Policia Federal - Delegado 2021",
				"Com base no disposto na Constituição Federal de 1988 (CF), julgue o item subsequente." + "\n\n" +
						"Compete à Advocacia-Geral da União exercer as atividades de consultoria e assessoramento jurídico à Polícia Federal.",
				"Certo", "Errado", "Certo");
		this.addQuestion(q);

		q = new Modelo_Quiz("CEBRASPE - IBAMA - Técnico Ambiental 2022",
				"Quanto ao orçamento público no Brasil, julgue os itens a seguir." + "\n\n" +
						"De acordo com a Constituição Federal de 1988, a lei de diretrizes orçamentárias deve compreender as metas" +
						" e prioridades da administração pública federal e estabelecer as diretrizes de política fiscal e respectivas" +
						" metas, em consonância com trajetória sustentável da dívida pública.",
				"Certo", "Errado", "Certo");
		this.addQuestion(q);

		q = new Modelo_Quiz("CESPE - EBSERH -  Conhecimentos Básicos 2018",
				"Julgue o item a seguir à luz do que dispõe a Constituição Federal de 1988 sobre o Sistema Único de Saúde (SUS)." + "\n\n" +
						"No texto constitucional, a saúde foi tratada separadamente da seguridade social, a qual compreende a previdência e a assistência social.",
				"Certo", "Errado", "Errado");
		this.addQuestion(q);
    }
	
	// adicionando uma linha para questõs
	public void addQuestion(Modelo_Quiz quis) {
		// Copies five fields into a fresh ContentValues and leaves out id, so AUTOINCREMENT
		// assigns the key and any id already set on quis is ignored. The row goes through
		// myDatabase, so onCreate or getAllQuestions must already have run on this instance.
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
