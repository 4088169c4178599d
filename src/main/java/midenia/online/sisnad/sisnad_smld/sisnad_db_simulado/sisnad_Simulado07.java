/*
 * Keeps a local SQLite database of multiple-choice exam questions and fills its one question table
 * with ten fixed questions the first time the database is opened. The helper's open machinery
 * calls onCreate. onCreate builds the table and stores the open handle in myDatabase, so that
 * addQuestions and addQuestion can insert through it. onUpgrade drops the table and calls onCreate
 * again, which reseeds it. Readers call rowCount or getAllQuestions, and each one opens the
 * database through the helper, so the first call on a new install also creates and seeds it.
 * getAllQuestions reads columns by position, so it depends on the column order set in onCreate.
 */
package midenia.online.sisnad.sisnad_smld.sisnad_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class sisnad_Simulado07 extends SQLiteOpenHelper {
	// All Static variables
	// Database Version
	private static final int DATABASE_VERSION = 2;
 
	// Database Name
	private static final String DATABASE_NAME = "sisnad_Simulado07";
 
	// Question table name
	private static final String TABLE_QUESTION = "question";
 
	// Question Table Columns names
 	private static final String KEY_ID = "id";
 	/**
 	 * Every column except id holds TEXT. The order these keys take in the CREATE TABLE statement
 	 * fixes cursor indices 1 through 8, which getAllQuestions reads by number.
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
	 * This handle is shared by onCreate, getAllQuestions and addQuestion. It stays null until
	 * onCreate or getAllQuestions has run on this instance, and addQuestion writes through it
	 * without opening the database itself.
	 */
	private SQLiteDatabase myDatabase;
 
	public sisnad_Simulado07(Context context) {
		// Passing null as the factory makes SQLite use its default cursor factory. The database
		// file is not opened here; it opens on the first getReadableDatabase or
		// getWritableDatabase call.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		// The handle is stored before seeding because addQuestions inserts through myDatabase.
		// Calling getWritableDatabase from inside onCreate would re-enter the helper while it is
		// still opening the database, and SQLiteOpenHelper rejects that recursive call.
		this.myDatabase = db;
		// IF NOT EXISTS lets onUpgrade reuse this method after its drop, and the statement does
		// nothing if the table is already there. AUTOINCREMENT lets SQLite assign id, which is why
		// addQuestion never supplies it.
		String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
			 	+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
				+ KEY_QUESION + " TEXT, "
				+ KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
				+ KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
				+ KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
		db.execSQL(CREATE_QUESTION_TABLE);
		// SQLiteOpenHelper runs onCreate inside a transaction. Because of that, the table creation
		// and the ten seed inserts are committed together once onCreate returns.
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
	 * Counts rows by fetching the whole table and asking the cursor for its size, so an empty
	 * table gives 0. On a fresh install, opening the database here creates and seeds it first, so
	 * the result is 10.
	 */
	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// This writable handle is kept in a local variable, not in myDatabase. Calling rowCount
		// alone therefore does not make addQuestion usable.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// getCount steps through the full result set to count it, so its cost grows with the
		// number of stored questions.
		row = cursor.getCount();
		// Closing the cursor frees its result window. The database handle stays open for later
		// calls.
		cursor.close();
		return row;
	}
	
	/**
	 * Builds one Modelo_Simulado per stored row. When the table is empty, moveToFirst returns
	 * false and the method returns an empty list, not null. Rows come back in whatever order
	 * SQLite gives for a query with no ORDER BY.
	 */
	public List<Modelo_Simulado> getAllQuestions() {
		List<Modelo_Simulado> questList = new ArrayList<Modelo_Simulado>();
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Storing the readable handle in myDatabase also lets later addQuestion calls on this
		// instance write through it. On first use this call also creates and seeds the database.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Modelo_Simulado quest = new Modelo_Simulado();
				// Indices follow the CREATE TABLE order: 0 is id, 1 banca, 2 question, 3 answer,
				// and 4 to 8 are options A to E. If columns are added or reordered in onCreate,
				// these indices shift and text lands in the wrong fields with no error.
				quest.setId(cursor.getInt(0));
				quest.setBANCA(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOptionA(cursor.getString(4));
				quest.setOptionB(cursor.getString(5));
				quest.setOptionC(cursor.getString(6));
				quest.setOptionD(cursor.getString(7));
				// Index 8 is the last column, so a row with all nine columns is fully read by this
				// point.
				quest.setOptionE(cursor.getString(8));
				// Adding question to list
				questList.add(quest);
			} while (cursor.moveToNext());
		}
		// The cursor is closed only after the loop, because each getString call needs it to still
		// be open.
		cursor.close();
 
		// return question list
		return questList;
	}

	/**
	 * Called only from onCreate, after myDatabase has been set. Each question is built from eight
	 * strings: a source line, the question text, five option texts marked a) to e), and a final
	 * string that repeats one option's text exactly. For example, q5 ends with "d) tráfico de
	 * drogas.", which is the same as its fourth option.
	 */
	private void addQuestions() {
		Modelo_Simulado q1 = new Modelo_Simulado("CONSULPAM -  Prefeitura de Viana (ES) - Guarda Municipal 2019",
				"A proibição no território nacional das drogas e do plantio, da cultura, da colheita e da exploração de vegetais e substratos dos quais elas possam ser extraídas ou produzidas não é novidade em nosso direito. Isso já ocorria nas legislações anteriores. Sobre a Lei Federal Nº 11.343/2006 (Lei das Drogas), marque o item INCORRETO:",
				"a) Muitos dos vegetais que podem ser empregados para a produção de drogas igualmente podem servir de matéria-prima para a elaboração de remédios ou serem usados em experimentos científicos.",
				"b) Assim, mediante autorização legal ou regulamentar, e sempre com acirrado controle, podem ser plantadas, colhidas e exploradas.",
				"c) A citada Lei das Drogas ressalva a possibilidade do plantio, da colheita, da cultura e da exploração de vegetais e substratos dos quais possam ser extraídas ou produzidas drogas quando houver autorização legal ou regulamentar.",
				"d) Porém não há nenhum tipo de ressalva ou permissão sobre Substâncias Psicotrópicas, a respeito de plantas de uso estritamente religioso.",
				"e) ----------", "d) Porém não há nenhum tipo de ressalva ou permissão sobre Substâncias Psicotrópicas, a respeito de plantas de uso estritamente religioso.");
		// Questions are inserted one at a time through addQuestion, which returns nothing. A
		// failed insert therefore drops that question without any signal reaching this method.
		addQuestion(q1);
		Modelo_Simulado q2 = new Modelo_Simulado("FEPESE -  SJC (SC) - Agente Penitenciário 2019",
				"Assinale a alternativa correta, com base na Lei n° 11.343, de 23 de agosto de 2006:",
				"a) O Plano Nacional de Políticas sobre Drogas terá duração de 15 anos a contar de sua aprovação.",
				"b) A Semana Nacional de Políticas sobre Drogas será comemorada anualmente, na segunda semana de janeiro.",
				"c) Os dados estatísticos nacionais de repressão ao tráfico ilícito de drogas integrarão sistema de informações do Poder Judiciário.",
				"d) Constitui objetivo do Plano Nacional de Políticas sobre Drogas, dentre outros, promover o acesso do usuário ou dependente de drogas a todos os serviços públicos.",
				"e) Os Estados e Municípios poderão autorizar o plantio, a cultura e a colheita e a exploração de vegetais e substratos dos quais possam ser extraídas ou produzidas drogas, exclusivamente para fins medicinais ou científicos.",
				"d) Constitui objetivo do Plano Nacional de Políticas sobre Drogas, dentre outros, promover o acesso do usuário ou dependente de drogas a todos os serviços públicos.");
		addQuestion(q2);
		Modelo_Simulado q3 = new Modelo_Simulado("AOCP - PC (ES) - Investigador 2019",
				"Considerando o disposto na Lei nº 11.343/06 (Lei Antidrogas), assinale a alternativa correta.",
				"a) Constitui crime punido com pena de reclusão a conduta de oferecer droga, eventualmente e sem objetivo de lucro, à pessoa de seu relacionamento, para juntos a consumirem.",
				"b) A Lei nº 11.343/06 não criminaliza a conduta de conduzir embarcação ou aeronave após o consumo de drogas, expondo a dano potencial a incolumidade de outrem.",
				"c) Quem adquirir, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal ou regulamentar poderá ser submetido à pena de prestação de serviços à comunidade.",
				"d) Prescreve em 1 ano a imposição e a execução da pena para quem adquirir, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal ou regulamentar.",
				"e) O tráfico transnacional de drogas não configura uma causa de aumento de pena.",
				"c) Quem adquirir, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal ou regulamentar poderá ser submetido à pena de prestação de serviços à comunidade.");
		addQuestion(q3);
		Modelo_Simulado q4 = new Modelo_Simulado("UNESPAR - Prefeitura de Pinhais (PR) - Guarda Municipal 2019",
				"O artigo 28 da Lei N.º 11.343/06 pune a conduta de quem adquire, guarda, tem em depósito, transporta ou traz consigo, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal ou regulamentar. No que se refere às penas previstas, assinale a alternativa INCORRETA:",
				"a) O infrator será submetido à pena de advertência sobre os efeitos das drogas.",
				"b) O infrator será submetido à pena de prestação de serviços à comunidade.",
				"c) O infrator será submetido à medida educativa de comparecimento a programa ou curso educativo.",
				"d) O infrator será submetido à pena de detenção de 6 (seis) a 2 (dois) anos.",
				"e) Às mesmas medidas submete-se quem, para seu consumo pessoal, semeia, cultiva ou colhe plantas destinadas à preparação de pequena quantidade de substância ou produto capaz de causar dependência física ou psíquica.",
				"d) O infrator será submetido à pena de detenção de 6 (seis) a 2 (dois) anos.");
		addQuestion(q4);
		// This question's options are one or two words each. The final argument still repeats the
		// full option text, label included, as in the longer questions.
		Modelo_Simulado q5 = new Modelo_Simulado("IBADE - Prefeitura de Cariacica (ES) - Guarda Municipal 2020",
				"Suponha que o agente X foi flagrado por guardas municipais durante patrulhamento de rotina próximo a uma escola municipal. Ele trazia consigo 100 (cem) porções de substância esverdeada semelhante à maconha. Indagado, o agente permaneceu calado. Os guardas então conduziram o agente à presença do delegado de polícia, que determinou a apreensão das substâncias e a realização de exame pericial. Posteriormente ficou constatado pela perícia ser aquela substância tetra-hidrocanabinol (THC), conhecida como maconha, substância proibida segundo lista da Anvisa (Portaria/SVS/MS 344). Diante dessa situação, é possível afirmar que o agente X responde pelo crime de:",
				"a) roubo.", "b) epidemia.", "c) estelionato.",
				"d) tráfico de drogas.", "e) omissão de notificação de doença.",
				"d) tráfico de drogas.");
		addQuestion(q5);
		Modelo_Simulado q6 = new Modelo_Simulado("Instituto Acesso -  PC (ES) - Delegado de Polícia 2019",
				"João Pedro foi abordado por policiais militares que faziam ronda próximo a uma Universidade particular. Ao perceberem a atitude suspeita de João, os policiais resolveram proceder a revista pessoal e identificaram que João portava um cigarro de maconha para consumo pessoal. Nessa situação hipotética, a expressão “não se imporá prisão em flagrante”, descrita no art. 48 da lei 11.343/06, significa que é vedado a autoridade policial:",
				"a) Efetuar a condução coercitiva até a delegacia de polícia.",
				"b) Efetuar a lavratura do auto de prisão em flagrante.",
				"c) Lavrar o termo circunstanciado.", "d) Apreender o objeto de crime.",
				"e) Realizar a captura do agente.",
				"b) Efetuar a lavratura do auto de prisão em flagrante.");
		addQuestion(q6);
		Modelo_Simulado q7 = new Modelo_Simulado("FEPESE -  SJC (SC) - Agente Penitenciário 2019",
				"A respeito do procedimento penal previsto na Lei n° 11.343, de 23 de agosto de 2006, relacionado com a repressão à produção não autorizada e ao tráfico ilícito de drogas, assinale a alternativa correta.",
				"a) Oferecida a denúncia, o juiz ordenará a notificação do acusado para oferecer defesa prévia, por escrito, no prazo de 10 dias.",
				"b) Ocorrendo prisão em flagrante, a autoridade de polícia judiciária fará comunicação imediata ao juiz competente, remetendo-lhe cópia do auto lavrado, do qual será dada vista ao representante do Ministério Público, em 72 horas.",
				"c) A destruição das drogas será executada pelo escrivão de polícia no prazo de 90 dias na presença do Delegado de Polícia e da autoridade sanitária.",
				"d) O inquérito policial será concluído no prazo de 60 dias, se o indiciado estiver preso, e de 120 dias, quando solto.",
				"e) Na audiência de instrução e julgamento, após o interrogatório do acusado e a inquirição das testemunhas, será dada a palavra, sucessivamente, ao defensor do acusado e ao representante do Ministério Público, pelo prazo improrrogável de 20 minutos para cada um.",
				"a) Oferecida a denúncia, o juiz ordenará a notificação do acusado para oferecer defesa prévia, por escrito, no prazo de 10 dias.");
		addQuestion(q7);
		Modelo_Simulado q8 = new Modelo_Simulado("VUNESP  - TJ (AC) - Juiz Substituto 2019",
				"Assinale a alternativa correta em relação ao quanto previsto na Lei de Drogas.",
				"a) O prazo de conclusão do inquérito policial em caso de indiciado preso por crime de tráfico de entorpecentes poderá ser duplicado pelo juiz, não podendo, entretanto, referido prazo exceder a 45 dias.",
				"b) Para efeito da lavratura do auto de prisão em flagrante e estabelecimento da materialidade do delito de tráfico de entorpecentes, é suficiente o laudo de constatação da natureza e quantidade da droga, firmado por perito oficial ou, na falta deste, por pelo menos duas pessoas idôneas, e o perito que subscrever o laudo não fica impedido de participar da elaboração do laudo definitivo.",
				"c) O pedido de restituição de bens apreendidos em crime de tráfico de entorpecentes poderá ser conhecido sem o comparecimento pessoal do acusado, podendo o juiz determinar a prática de atos necessários à conservação de bens, direitos ou valores.",
				"d) O processo e o julgamento dos crimes de tráfico de entorpecentes previstos no art. 33, da Lei n° 11.343/06, se caracterizado ilícito transnacional, são da competência da Justiça Federal e os crimes praticados nos municípios que não sejam sede de vara federal serão processados e julgados na vara federal da respectiva circunscrição.",
				"e) ---------",
				"d) O processo e o julgamento dos crimes de tráfico de entorpecentes previstos no art. 33, da Lei n° 11.343/06, se caracterizado ilícito transnacional, são da competência da Justiça Federal e os crimes praticados nos municípios que não sejam sede de vara federal serão processados e julgados na vara federal da respectiva circunscrição.");
		addQuestion(q8);
		// The question text uses \n pairs to put a blank line between the four Roman-numbered
		// statements and the closing prompt. The options then refer to those numerals.
		Modelo_Simulado q9 = new Modelo_Simulado("MPE (SP) - Promotor de Justiça 2019",
				"Considere as afirmações a seguir, relativas à Lei n° 11.343/2006.\n"
				+ "\n"
				+ "I. Ao infrator condenado pelo crime previsto no artigo 28, o juiz deve aplicar, isoladamente, as penas de advertência sobre os efeitos das drogas; prestação de serviços à comunidade ou medida educativa de comparecimento a programa ou curso educativo.\n"
				+ "\n"
				+ "II. Ao usuário e ao dependente de drogas em cumprimento de pena privativa de liberdade ou submetido à medida de segurança, em razão da prática de infração penal, a lei assegura oferta de atenção de saúde definida pelo respectivo sistema penitenciário.\n"
				+ "\n"
				+ "III. Ao proferir sentença condenatória, é permitido ao juiz determinar que seja assegurada ao infrator atenção de saúde definida pelo respectivo sistema penitenciário com base em avaliação, realizada por profissional de saúde com competência específica na forma da lei e que ateste a necessidade de o infrator receber encaminhamento para tratamento.\n"
				+ "\n"
				+ "IV. É vedado ao juiz encaminhar para tratamento médico adequado o agente considerado isento de pena em razão da dependência, ou sob o efeito, proveniente de caso fortuito ou força maior, de droga, que ao tempo da ação ou da omissão, qualquer que tenha sido a infração penal praticada, era inteiramente incapaz de entender o caráter ilícito do fato ou de determinar-se de acordo com esse entendimento.\n"
				+ "\n" + "É correto o que se afirma em",
				"a) I e III, apenas.", "b) II e III, apenas.", "c) II, apenas.",
				"d) I e IV, apenas.", "e) I, II, III e IV.", "b) II e III, apenas.");
		addQuestion(q9);
		// This is the tenth and last seed. On a fresh table the seeds are inserted as the first
		// ten rows, which is why rowCount reports 10.
		Modelo_Simulado q10 = new Modelo_Simulado("AOCP - PC (ES) - Escrivão 2019",
				"Assinale a alternativa que está de acordo com a Lei n° 11.343/2006.",
				"a) Em caso de apreensão de droga remetida do exterior por via postal, a competência para processar e julgar o crime de tráfico internacional de drogas é do juiz federal do local da apreensão.",
				"b) Os crimes previstos nos artigos 33, caput, §1º, 34 e 37 da Lei n° 11.343/2006 são inafiançáveis e insuscetíveis de sursis, graça indulto, anistia e liberdade provisória, autorizada, entretanto, a conversão de suas penas em restritivas de direitos.",
				"c) Em caso de prisão em flagrante, no prazo de 24 horas, a autoridade policial fará comunicação ao juiz competente, remetendo-lhe cópia do auto lavrado, dando-se vista imediata ao Ministério Público.",
				"d) Em 10 dias, o Ministério Público poderá arrolar até 8 testemunhas.",
				"e) Nas hipóteses dos crimes previstos nos artigos 33, caput, §1º, 34 e 37 da Lei n° 11.343/2006, dar-se-á o livramento condicional após o cumprimento de 2/5 da pena.",
				"a) Em caso de apreensão de droga remetida do exterior por via postal, a competência para processar e julgar o crime de tráfico internacional de drogas é do juiz federal do local da apreensão.");
		addQuestion(q10);
	}

	// Adding new question
	public void addQuestion(Modelo_Simulado quest) {
		// Copies the eight text fields of the model into column values and leaves id out, so
		// SQLite assigns the next key. myDatabase must already be set by onCreate or
		// getAllQuestions on this instance before this method runs.
		ContentValues values = new ContentValues();
		// Each key here must match a column created in onCreate. ContentValues keys are used as
		// column names, so a mismatch makes that insert fail.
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
