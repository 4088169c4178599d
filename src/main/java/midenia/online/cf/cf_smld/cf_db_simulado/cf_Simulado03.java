/*
 * Keeps a bundled set of multiple-choice exam questions in a local SQLite database and reads them
 * back as Modelo_Simulado objects. When Android first creates the database, onCreate builds the
 * question table and seeds it through addQuestions, which hands each object to addQuestion for
 * insertion. getAllQuestions maps every row to an object by column position, and rowCount reports
 * how many rows exist. The myDatabase field is shared state: onCreate and getAllQuestions assign
 * it, and addQuestion writes through it, so an insert depends on one of those having run first.
 */
package midenia.online.cf.cf_smld.cf_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * As an SQLiteOpenHelper, the database file is opened lazily on the first getReadableDatabase or
 * getWritableDatabase call, and that first open is what runs onCreate and therefore the seeding.
 */
public class cf_Simulado03 extends SQLiteOpenHelper {
	
	/**
	 * Raising this number makes the framework call onUpgrade on the next open, which wipes and
	 * reseeds the table.
	 */
	private static final int DATABASE_VERSION = 1;
	private static final String DATABASE_NAME = "cf_Simulado03";
	private static final String TABLE_QUESTION = "question";
	private static final String KEY_ID = "id";
	private static final String KEY_BANCA = "banca";
	/**
	 * The column shares the name "question" with the table; SQLite allows this, so the two
	 * constants can point at the same text.
	 */
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final String KEY_OPTD = "optd";
	private static final String KEY_OPTE = "opte";
	/**
	 * Holds the handle that addQuestion inserts through; it stays null until onCreate or
	 * getAllQuestions assigns it.
	 */
	private SQLiteDatabase myDatabase;
	
	public cf_Simulado03(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
		
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
		// Must be stored before addQuestions runs, because addQuestion takes no database argument
		// and inserts through this field; during the first open it is the only handle available.
		myDatabase=db;


		// The column order here fixes the positions getAllQuestions reads: 0 id, 1 banca, 2
		// question, 3 answer, 4 to 8 opta to opte. Reordering or inserting a column shifts every
		// index there.
		String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," + KEY_BANCA + " TEXT,"
				+ KEY_QUESION + " TEXT," + KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, "
				+ KEY_OPTB + " TEXT, "
				+ KEY_OPTC + " TEXT, "
				+ KEY_OPTD + " TEXT, "
				+ KEY_OPTE + " TEXT"
				+ ")";
		db.execSQL(CREATE_QUESTIONS_TABLE);
		// Runs only when the table is being created, either on first open or after onUpgrade drops
		// it, so the five seed rows are not duplicated on later opens.
		addQuestions();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Dropping the table discards every stored row, including any added after seeding;
		// onCreate then rebuilds it with the five built-in questions.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}
	
	public int rowCount()
	{
		// Stays 0 when the table is empty, since the cursor then has no rows.
		int row=0;
		
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Calling this on a fresh install triggers onCreate first, so the count already includes
		// the seeded rows, giving 5.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// The count comes from loading every row into the cursor rather than from a COUNT query,
		// so the cost grows with table size.
		row=cursor.getCount();
		cursor.close();

		return row;
	}
	
	public List<Modelo_Simulado> getAllQuestions() {
		List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Also refreshes the shared myDatabase field, which lets a later addQuestion call insert
		// through this handle.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);

		
		// moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
		// returned rather than null.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Simulado quest = new Modelo_Simulado();
				// Reads by position, not by column name, relying on SELECT * returning columns in
				// the CREATE TABLE order.
				quest.setId(cursor.getInt(0));
				quest.setBANCA(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOptionA(cursor.getString(4));
				quest.setOptionB(cursor.getString(5));
				quest.setOptionC(cursor.getString(6));
				quest.setOptionD(cursor.getString(7));
				quest.setOptionE(cursor.getString(8));
				// Rows are added in the order the cursor returns them, with no ORDER BY, so the
				// list order is whatever SQLite yields.
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// Closing the cursor frees its window; the database handle itself is left open in
		// myDatabase.
		cursor.close();
		return quesList;
	}

	/**
	 * Builds the five built-in questions and inserts them one by one. It is called from onCreate,
	 * where myDatabase has just been set, so each addQuestion has a handle to write to.
	 */
	private void addQuestions() {				

		// Each object gets eight strings: the exam source, the question text, five options and one
		// more string that repeats the text of one of the options.
		Modelo_Simulado q1 = new Modelo_Simulado("FEPESE - Prefeitura de Balneário Camboriú - Engenheiro de Segurança do Trabalho 2021","A proteção do meio ambiente tem como significado a ação de preservação de um ecossistema ou um recurso natural contra possíveis danos ou degradações ambientais.\n\nAssinale a alternativa que indica corretamente a denominação da área protegida, coberta ou não por vegetação nativa, com a função ambiental de preservar os recursos hídricos, a paisagem, a estabilidade geológica e a biodiversidade, facilitar o fluxo gênico de fauna e flora, proteger o solo e assegurar o bem-estar das populações humanas.","a) Reserva legal","b) Reserva de preservação natural","c) Área de preservação permanente","d) Área natural de preservação","e) Área legal de preservação","c) Área de preservação permanente");
		addQuestion(q1);
		Modelo_Simulado q2 = new Modelo_Simulado("IESES - Prefeitura de Gaspar (SC) - Analista Ambiental 2022","Assinale a alternativa que apresenta a definição de nascente, segundo a Lei nº 12.651/2012:","a) A calha por onde correm regularmente as águas do curso d’água durante o ano.","b) Área de várzea ou planície de inundação adjacente a cursos d’água que permite o escoamento da enchente.","c) Afloramento natural do lençol freático que apresenta perenidade e dá início a um curso d’água.","d) Afloramento natural do lençol freático, mesmo que intermitente.","e) ----------","c) Afloramento natural do lençol freático que apresenta perenidade e dá início a um curso d’água.");
		addQuestion(q2);
		Modelo_Simulado q3 = new Modelo_Simulado("CETREDE - UFCE - Técnico de Laboratório 2022","Considera-se Área de Preservação Permanente (APP), em zonas rurais ou urbanas, as faixas marginais de qualquer curso d’água natural perene e intermitente, excluídos os efêmeros, desde a borda da calha do leito regular, em largura mínima de:","a) 10 (dez) metros, para os cursos d’água de menos de 10 (dez) metros de largura.","b) 15 (quinze) metros, para os cursos d’água de menos de 10 (dez) metros de largura.","c) 30 (trinta) metros, para os cursos d’água de menos de 10 (dez) metros de largura.","d) 20 (vinte) metros, para os cursos d’água de menos de 10 (dez) metros de largura.","e) ----------","c) 30 (trinta) metros, para os cursos d’água de menos de 10 (dez) metros de largura.");
		addQuestion(q3);
		Modelo_Simulado q4 = new Modelo_Simulado("FCC - PGE (AP) - Procurador do Estado 2018","Um imóvel rural situado em área de floresta na Amazônia legal foi adquirido por determinado proprietário, o qual verificou que o proprietário anterior não mantivera corretamente área de vegetação nativa a título de Reserva Legal no imóvel. Diante deste caso hipotético e com base no que dispõe a Lei Federal nº12.651/12, é correto afirmar que,","a) se o imóvel rural passar ao perímetro urbano, mediante lei municipal, não estará o proprietário desobrigado de manter área de Reserva Legal, que só será extinta concomitantemente ao registro do parcelamento do solo para fins urbanos, consoante as diretrizes do plano diretor.","b) se o imóvel vier a ser desapropriado pelo Poder Público para fins de instalação ou ampliação de rodovia ou ferrovia no imóvel, a exigência da Reserva Legal reduz-se à metade da exigência feita ao proprietário particular.","c) se o imóvel vier a ser adquirido para exploração de potencial de energia hidráulica, nas quais funcionem empreendimentos de geração de energia elétrica, subestações ou sejam instaladas linhas de transmissão de energia elétrica, deverá o proprietário manter área com cobertura de vegetação nativa em percentual mínimo de cinquenta por cento, em relação à área do imóvel.","d) sendo a obrigação de manter a Reserva Legal de natureza pessoal, a mesma não será transmitida ao adquirente do imóvel.","e) no manejo sustentável da vegetação florestal da Reserva Legal, é vedada a adoção de quaisquer práticas de exploração seletiva nas modalidades de manejo sustentável.","a) se o imóvel rural passar ao perímetro urbano, mediante lei municipal, não estará o proprietário desobrigado de manter área de Reserva Legal, que só será extinta concomitantemente ao registro do parcelamento do solo para fins urbanos, consoante as diretrizes do plano diretor.");
		addQuestion(q4);
		Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - PGE (SP) - Procurador do Estado 2018","Sobre a recomposição nas Áreas de Preservação Permanente (APPs), é correto afirmar:","a) para os imóveis rurais com área de até 4 (quatro) módulos fiscais que possuam áreas consolidadas em Áreas de Preservação Permanente ao longo de cursos d’água naturais, é facultada a manutenção das atividades, independentemente de qualquer recomposição, desde que o proprietário invista na recuperação de outras áreas de relevante interesse ambiental, observados critérios e valores fixados pelo órgão ambiental competente, após o registro no Cadastro Ambiental Rural (CAR).","b) o proprietário de áreas rurais consolidadas até 22 de julho de 2008, cuja área da propriedade seja inferior a 1 (um) módulo fiscal, foi anistiado pela Lei n° 12.651/2012 (Código Florestal), não sendo necessária a recomposição em nenhuma hipótese.","c) no caso de pequena propriedade ou posse rural familiar, poderá ser realizado o plantio intercalado de espécies exóticas com nativas, em até um terço da área total a ser recomposta, admitida a utilização de árvores frutíferas, vedado o plantio de espécies lenhosas.","d) para os imóveis rurais com área de até 1 (um) módulo fiscal que possuam áreas consolidadas em Áreas de Preservação Permanente ao longo de cursos d’água naturais, será obrigatória a recomposição das respectivas faixas marginais em 5 (cinco) metros, contados da borda da calha do leito regular, independentemente da largura do curso d´água.","e) como método de recomposição é vedada a realização de plantio intercalado de espécies exóticas com nativas, devendo ser executado o plantio exclusivo de espécies nativas ou condução de regeneração natural de espécies nativas, independentemente do tamanho ou qualificação do imóvel rural.","d) para os imóveis rurais com área de até 1 (um) módulo fiscal que possuam áreas consolidadas em Áreas de Preservação Permanente ao longo de cursos d’água naturais, será obrigatória a recomposição das respectivas faixas marginais em 5 (cinco) metros, contados da borda da calha do leito regular, independentemente da largura do curso d´água.");
		addQuestion(q5);
		
	
	}
	
	/**
	 * Copies the object's text fields into ContentValues keyed by column name; the id is left out
	 * so AUTOINCREMENT assigns it, and a fresh table yields ids 1 to 5 for the seeds.
	 */
	public void addQuestion(Modelo_Simulado quest) {		
		
		ContentValues values = new ContentValues();
		
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		
		values.put (KEY_OPTA, quest.getOptionA());
		values.put (KEY_OPTB, quest.getOptionB());
		values.put (KEY_OPTC, quest.getOptionC());
		values.put (KEY_OPTD, quest.getOptionD());
		values.put (KEY_OPTE, quest.getOptionE());

		
		
		// The row id that insert returns is not used, so the caller gets no signal of whether the
		// row was stored.
		myDatabase.insert(TABLE_QUESTION, null, values);
	}

}
