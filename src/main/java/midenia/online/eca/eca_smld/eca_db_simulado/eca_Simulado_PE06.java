/*
 * Keeps a local SQLite table of multiple-choice exam questions and returns them as Modelo_Simulado
 * objects. The open helper creates the table the first time the database is opened and fills it
 * with five fixed questions in the same call. A version change drops the table and repeats both
 * steps. getAllQuestions reads every row back and rowCount reports how many rows exist. The
 * myDatabase field is shared state: addQuestion writes through it, so onCreate or getAllQuestions
 * must have set it first.
 */
package midenia.online.eca.eca_smld.eca_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class eca_Simulado_PE06 extends SQLiteOpenHelper {
	/**
	 * Passed to SQLiteOpenHelper, which uses it as the database file name in the app's database
	 * directory.
	 */
	private static final String DATABASE_NAME = "eca_Simulado_PE06";
	/**
	 * onCreate only runs when the database file does not exist yet, so changes to the seeded
	 * questions reach existing installs only when this number is raised, which makes onUpgrade
	 * drop and rebuild the table.
	 */
	private static final int DATABASE_VERSION = 3;
	// table name
	private static final String TABLE_QUESTION = "question";
	// Table Columns names
	private static final String KEY_ID = "id";
	/**
	 * The CREATE statement lists id and then these eight text columns in this order, and
	 * getAllQuestions reads them by index 0 to 8 in the same order.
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
	 * Shared by onCreate, getAllQuestions and addQuestion; it stays null until one of the first
	 * two has run, so addQuestion has no handle to insert through before then.
	 */
	private SQLiteDatabase myDatabase;

	/**
	 * No database is opened here; SQLiteOpenHelper opens or creates it on the first
	 * getReadableDatabase or getWritableDatabase call.
	 */
	public eca_Simulado_PE06(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Stored before seeding because addQuestions inserts through myDatabase, not through the
		// db parameter.
		myDatabase = db;
		// IF NOT EXISTS lets onUpgrade call this again after its DROP without failing, and
		// AUTOINCREMENT gives the five seeded rows ids 1 to 5 in a newly created table.
		String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
				+ KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA
				+ " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
				+ KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
		myDatabase.execSQL(CREATE_QUESTION_TABLE);
		// SQLiteOpenHelper runs onCreate inside a transaction, so if anything here throws, the
		// table creation and the seeding are rolled back together.
		addQuestions();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// All rows are discarded, including any added later through addQuestion; onCreate then
		// recreates the table and reseeds the same five questions.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}
	/**
	 * Counts rows by running the full select and reading the cursor's count, which is 0 for an
	 * empty table.
	 */
	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Opening the database here can trigger onCreate, so the first call on a fresh install
		// returns 5 rather than 0.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		row = cursor.getCount();
		cursor.close();
		return row;
	}
	/**
	 * Builds one Modelo_Simulado per row; the query has no ORDER BY, so the list follows whatever
	 * order SQLite returns.
	 */
	public List<Modelo_Simulado> getAllQuestions() {
		List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Also repoints the shared myDatabase field, which a later addQuestion call then uses.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);
		// moveToFirst is false for an empty table, so the loop is skipped and an empty list, not
		// null, is returned.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Simulado Modelo_Simulado = new Modelo_Simulado();
				// The indexes follow the CREATE column order: 0 id, 1 banca, 2 question, 3 answer,
				// 4 to 8 options A to E. Adding or reordering columns means changing these too.
				Modelo_Simulado.setId(cursor.getInt(0));
				Modelo_Simulado.setBANCA(cursor.getString(1));

				Modelo_Simulado.setQUESTION(cursor.getString(2));
				Modelo_Simulado.setANSWER(cursor.getString(3));
				Modelo_Simulado.setOptionA(cursor.getString(4));
				Modelo_Simulado.setOptionB(cursor.getString(5));
				Modelo_Simulado.setOptionC(cursor.getString(6));
				Modelo_Simulado.setOptionD(cursor.getString(7));
				Modelo_Simulado.setOptionE(cursor.getString(8));

				quesList.add(Modelo_Simulado);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return quesList;
	}
	/**
	 * Inserts q1 to q5 in that order through addQuestion, and so through myDatabase, which
	 * onCreate sets just before calling this.
	 */
	private void addQuestions() {

// Each constructor gets eight strings: the exam label, the question text, five option strings and
// a last string that repeats one option word for word. In q1 it repeats option c.
Modelo_Simulado q1 = new Modelo_Simulado("UECE - Universidade Estadual do Ceará - Socioeducador 2017",
        "Conforme o ECA, considera-se criança:",
        "a) a pessoa até quatorze anos de idade incompletos, e adolescente aquela entre quatorze e dezoito anos de idade.",
        "b) a pessoa até doze anos de idade completos, e adolescente aquela com mais de doze e menos de dezoito anos de idade.",
        "c) a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.",
        "d) a pessoa até quatorze anos de idade completos, e adolescente aquela com mais de quatorze e menos de dezoito anos de idade.",
        "e) ----------",
		"c) a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.");
		this.addQuestion(q1);

Modelo_Simulado q2 = new Modelo_Simulado("IF (RS) - Professor de Administração 2016",
        "Com base no Estatuto da Criança e do Adolescente – Lei nº 8.069, de 13 de julho de 1990, analise as afirmativas acima," +
                " assinalando, a seguir, a alternativa que contém a sequência CORRETA de preenchimento dos parênteses," +
                " de cima para baixo:\n\n( ) É dever do Estado assegurar à criança e ao adolescente ensino fundamental, " +
                "obrigatório e gratuito, inclusive para os que a ele não tiveram acesso na idade própria, bem como o atendimento" +
                " educacional especializado aos portadores de deficiência, preferencialmente na rede regular de ensino.\n\n( )" +
                " O acesso ao ensino obrigatório e gratuito é direito público objetivo.\n\n( ) O não oferecimento do ensino obrigatório" +
                " pelo poder público ou sua oferta irregular importa responsabilidade da autoridade competente.\n\n( ) Dentre as atribuições" +
                " do Conselho Tutelar está encaminhar ao Ministério Público notícia de fato que constitua infração administrativa ou" +
                " penal contra os direitos da criança ou adolescente e requisitar, quando necessário, certidões de nascimento e de óbito" +
                " de criança ou adolescente.\n\n( ) Para a candidatura a membro do Conselho Tutelar serão exigidos reconhecida idoneidade" +
                " moral, idade superior a 18 (dezoito) anos e residir no Município.",
        "a) V – V – V – F – V.",
        "b) V – V – V – F – F.",
        "c) F – F – F – V – V.",
        "d) F – V – F – F – V.",
        "e) V – F – V – V – F.", "e) V – F – V – V – F.");
		this.addQuestion(q2);

Modelo_Simulado q3 = new Modelo_Simulado("MS CONCURSOS - Piraúba (MG) - Fisioterapeuta 2017",
        "O ECA – Estatuto da Criança e do Adolescente tornou-se Lei Federal em 13 de julho de 1990 – Lei número 8.069." +
                " Essa lei foi criada com o intuito de proteger e amparar nossas crianças e adolescentes," +
                " garantindo-lhes todas as oportunidades e facilidades, com objetivo de proporcionar o desenvolvimento físico, " +
                "mental, moral, espiritual e social, em condições de liberdade e dignidade.\n\nCom relação à ECA, é correto afirmar," +
                " exceto:",
        "a) Art. 1º Esta Lei dispõe sobre a proteção integral à criança e ao adolescente.",
        "b) Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos, e adolescente" +
                " aquela entre doze e dezoito anos de idade.",
        "c) Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos, e adolescente" +
                " aquela entre doze e quinze anos de idade.",
        "d) Art. 4º É dever da família, da comunidade, da sociedade em geral e do poder público assegurar, com absoluta prioridade," +
                " a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à" +
                " profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária.",
        "e) ----------", "c) Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos," +
				" e adolescente aquela entre doze e quinze anos de idade.");
		this.addQuestion(q3);

Modelo_Simulado q4 = new Modelo_Simulado("VUNESP - DPE (RO) - Defensor Público Substituto 2017",
        "No tocante aos direitos fundamentais, nos termos do Estatuto da Criança e do Adolescente, é correto afirmar que:",
        "a) se entende por família extensa ou ampliada aquela formada pelos pais ou qualquer deles e seus descendentes.",
        "b) a atenção primária à saúde deverá prestar apoio à gestante, exceção feita àquelas que abandonarem" +
                " as consultas de pré-natal.",
        "c) será garantida a convivência da criança e do adolescente com a mãe ou o pai privado de liberdade," +
                " por meio de visitas periódicas, promovidas pelo responsável ou, nas hipóteses de acolhimento" +
                " institucional, pela entidade responsável, que dependerá de autorização judicial.",
        "d) o Conselho Tutelar poderá aplicar a medida de encaminhamento a tratamento psicológico ou psiquiátrico aos" +
                " agentes públicos executores de medidas socioeducativas que utilizarem tratamento degradante como formas de educação.",
        "e) a gestante tem direito a acompanhamento saudável durante toda a gestação e a parto natural cuidadoso," +
                " estabelecendo-se a aplicação de cesariana quando desejar.",
"d) o Conselho Tutelar poderá aplicar a medida de encaminhamento a tratamento psicológico ou psiquiátrico aos" +
		" agentes públicos executores de medidas socioeducativas que utilizarem tratamento degradante como formas de educação.");
		this.addQuestion(q4);

Modelo_Simulado q5 = new Modelo_Simulado("IBFC - Polícia Científica (PR) - Odontolegista 2017",
        "Considere as normas da Lei Federal nº 8.069, de 13/07/1990, para assinalar a alternativa INCORRETA" +
                " sobre autorização para viajar:",
        "a) A autorização não será exigida quando se tratar de comarca contígua à da residência da criança, " +
                "se na mesma unidade da Federação, ou incluída na mesma região metropolitana",
        "b) Sem prévia e expressa autorização judicial, nenhuma criança ou adolescente nascido em território nacional poderá" +
                " sair do País em companhia de estrangeiro residente ou domiciliado no exterior",
        "c) A autoridade judiciária poderá, a pedido dos pais ou responsável, conceder autorização válida por cinco anos",
        "d) Quando se tratar de viagem ao exterior, a autorização é dispensável, se a criança ou adolescente viajar na" +
                " companhia de um dos pais, autorizado expressamente pelo outro por meio de documento com firma reconhecida",
        "e) Quando se tratar de viagem ao exterior, a autorização é dispensável, se a criança ou adolescente estiver " +
                "acompanhado de ambos os pais ou responsável", "c) A autoridade judiciária poderá, a pedido dos pais ou" +
				" responsável, conceder autorização válida por cinco anos");
		this.addQuestion(q5);

}
	/**
	 * Maps each Modelo_Simulado getter to its column and inserts one row; id is left out, so
	 * SQLite assigns the next AUTOINCREMENT value.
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
		// insert returns the new row id, or -1 when the insert fails; this method does not use
		// that value.
		myDatabase.insert(TABLE_QUESTION, null, values);
	}

}
