/*
 * Keeps a local SQLite database of ten multiple-choice exam questions and hands them back as
 * Modelo_Simulado objects. Each question is one row holding a banca text, a statement, an answer
 * text and five option texts. The first time the helper opens the database it runs onCreate, which
 * builds the question table and seeds it through addQuestions and addQuestion; onUpgrade drops the
 * table and repeats that path. getAllQuestions reads every row back into a list, and rowCount
 * reports how many rows exist. addQuestion writes through the shared myDatabase field, so it
 * depends on onCreate or getAllQuestions having assigned that field first.
 */
package midenia.online.cpm.cpm_smld.cpm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cpm_pg_Simulado11 extends SQLiteOpenHelper {
	/**
	 * SQLiteOpenHelper compares this value with the version stored in the database file. Raising
	 * it above 1 makes the next open run onUpgrade, which deletes every row and reseeds the ten
	 * questions.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * Name of the database file the helper opens or creates. A different name would give a
	 * separate database with its own freshly seeded table.
	 */
	private static final String DATABASE_NAME = "cpm_pg_Simulado11";
	/**
	 * The table shares the string "question" with the KEY_QUESION column. SQLite keeps table and
	 * column names apart, so the clash does not break the statements.
	 */
	private static final String TABLE_QUESTION = "question";
	
	/**
	 * These names serve both as the columns in CREATE TABLE and as the ContentValues keys in
	 * addQuestion, so renaming one here changes both together. getAllQuestions reads columns by
	 * position instead and is not tied to these names.
	 */
	private static final String KEY_ID = "id";
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final String KEY_OPTD = "optd";
	private static final String KEY_OPTE = "opte";
	private static final String KEY_ANSWER = "answer";

	/**
	 * Database object that addQuestion inserts into. It stays null until onCreate stores the
	 * database being created or getAllQuestions stores its readable handle.
	 */
	private SQLiteDatabase myDatabase;

	public cpm_pg_Simulado11(Context context) {
		
		// Only records the file name and version. No file is opened until the first
		// getReadableDatabase or getWritableDatabase call, and that is when onCreate or onUpgrade
		// runs.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Storing the passed database is what lets the seeding inserts reach it. SQLiteOpenHelper
		// rejects a call to getWritableDatabase from inside onCreate as a recursive open, so
		// addQuestion must use this object.
		myDatabase = db;

		// The column order here fixes the positions getAllQuestions reads: id 0, banca 1, question
		// 2, answer 3, and options A to E at 4 to 8. Because the answer sits before the options,
		// moving any column shifts every later index. With AUTOINCREMENT, the ten seeded rows get
		// ids 1 to 10 in a fresh database.
		String createQuestionTable = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
												KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + 
												KEY_BANCA+ " TEXT, " +
												KEY_QUESION + " TEXT, " +
												KEY_ANSWER + " TEXT, " + 
												KEY_OPTA + " TEXT, " + 
												KEY_OPTB + " TEXT, " + 
												KEY_OPTC + " TEXT, " +
												KEY_OPTD + " TEXT, " +
												KEY_OPTE + " TEXT)";
		
		myDatabase.execSQL(createQuestionTable);
		// Seeding follows table creation in the same call. IF NOT EXISTS lets the statement pass
		// on an existing table, so running onCreate on a database that already holds the table
		// would insert the ten questions a second time.
		addQuestions();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Dropping first gives onCreate a missing table to build. After an upgrade the table holds
		// exactly the ten seed rows, and any other rows inserted earlier are lost.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

		// Create tables again
		onCreate(db);
	}
	
	/**
	 * Counts rows by running a full SELECT and taking the cursor's count. On a fresh install, the
	 * getWritableDatabase call triggers onCreate first, so the result is 10 rather than 0. It is 0
	 * only when the table exists and is empty.
	 */
	public int rowCount()
	{
	    int row=0;
	    String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
	    SQLiteDatabase db = this.getWritableDatabase();
	    Cursor cursor = db.rawQuery(selectQuery,null);
	    row=cursor.getCount();
	    // The cursor is closed only after getCount, since the count is read from the open cursor.
	    cursor.close();
	    return row;
	}

	/**
	 * Builds one Modelo_Simulado per row. With no rows, moveToFirst returns false, the loop is
	 * skipped, and an empty list comes back rather than null.
	 */
	public List<Modelo_Simulado> getAllQuestions(){
		List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
		// select all query
		String select_query = "SELECT  * FROM " + TABLE_QUESTION;

		// Reassigns the shared field, so later addQuestion calls outside onCreate insert through
		// this readable handle.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(select_query, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Modelo_Simulado quest = new Modelo_Simulado();
				// Columns are read by index from SELECT *, which follows the CREATE TABLE order.
				// Index 3 is the answer column and 4 to 8 are options A to E, which is why the
				// answer setter comes before the option setters.
				quest.setId(cursor.getInt(0));
				quest.setBANCA(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOptionA(cursor.getString(4));
				quest.setOptionB(cursor.getString(5));
				quest.setOptionC(cursor.getString(6));
				quest.setOptionD(cursor.getString(7));
				quest.setOptionE(cursor.getString(8));
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// Closed after the loop. The list holds the strings already taken from the cursor, so it
		// stays usable after the close.
		cursor.close();

		// return quest list
		return quesList;
	}

	// Adding some questions
	private void addQuestions() {
		// create obj of Question and put into DB
		Modelo_Simulado quest1 = new Modelo_Simulado(
				"FGV - PM (AM) - Oficial da Polícia Militar 2022",
				"Sobre os crimes militares, em especial os crimes militares contra a flora, assinale a afirmativa correta.",
				"a) Conforme previsão legal expressa, os institutos despenalizadores da Lei nº 9.099/1995 aplicam-se aos crimes militares.",
				"b) A partir da edição da Lei 13.491/2017, tornou-se possível que a Justiça Militar processe e julgue militar pelos crimes previstos na Lei nº 9.605/1998 que trata de sanções penais de condutas e atividades lesivas ao meio ambiente.",
				"c) É crime de perigo abstrato o ato de soltar balões que possam provocar incêndio nas florestas e demais formas de vegetação.",
				"d) Os crimes militares contra a flora são de competência exclusiva da Justiça Militar da União, visto que se trata de bem sob responsabilidade e tutela da União.",
				"e) Compete ao Conselho de Justiça processar e julgar crimes militares cometidos por civis.",
				"b) A partir da edição da Lei 13.491/2017, tornou-se possível que a Justiça Militar processe e julgue militar pelos crimes previstos na Lei nº 9.605/1998 que trata de sanções penais de condutas e atividades lesivas ao meio ambiente."
				);
		// Each seed passes eight strings: banca, statement, five option texts and, last, a text
		// that repeats one option word for word. For this first seed, the last text repeats option
		// b.
		addQuestion(quest1);
		
		Modelo_Simulado quest2 = new Modelo_Simulado(
				"IDECAN - PM (CE) - Oficial 2023",
				"Quanto à aplicação e suas especificidades da lei penal militar, podemos afirmar corretamente que:",
				"a) As medidas de segurança regem-se pela lei vigente ao tempo do crime, prevalecendo, entretanto, se diversa, a lei vigente ao tempo da execução.",
				"b) Para os efeitos da lei penal militar consideram-se como extensão do território nacional as aeronaves e os navios brasileiros, onde quer que se encontrem, sob comando militar ou militarmente utilizados ou ocupados por ordem legal de autoridade competente, exceto os de propriedade privada.",
				"c) O defeito do ato de incorporação não exclui a aplicação da lei penal militar, mesmo se alegado ou conhecido antes da prática do crime.",
				"d) Considera-se assemelhado o servidor, efetivo ou não, dos Ministérios da Marinha, do Exército ou da Aeronáutica, submetido a preceito de disciplina militar, em virtude de lei ou regulamento.",
				"e) Para os efeitos da lei penal militar, são considerados “nacionais” os estrangeiros naturalizados, os apátridas e os brasileiros que perderam a nacionalidade.",
				"d) Considera-se assemelhado o servidor, efetivo ou não, dos Ministérios da Marinha, do Exército ou da Aeronáutica, submetido a preceito de disciplina militar, em virtude de lei ou regulamento."
		);
		addQuestion(quest2);
		
		Modelo_Simulado quest3 = new Modelo_Simulado(
				"AOCP - PM (GO) - Soldado Combatente 2022",
				"No que concerne ao Código Penal Militar (CPM), assinale a alternativa INCORRETA.", 
				"a) O resultado de que depende a existência do crime somente é imputável a quem lhe deu causa. Considera-se causa a ação ou omissão sem a qual o resultado não teria ocorrido.", 
				"b) A preexistência de causa relativamente independente exclui a imputação quando, por si só, produziu o resultado. Os fatos anteriores imputam-se, entretanto, a quem os praticou.", 
				"c) Não é imputável quem, no momento da ação ou da omissão, não possui a capacidade de entender o caráter ilícito do fato ou de determinar-se de acordo com esse entendimento, em virtude de doença mental, de desenvolvimento mental incompleto ou retardado.", 
				"d) A pena é agravada em relação ao agente que coage outrem à execução material do crime.", 
				"e) O ajuste, a determinação ou instigação e o auxílio, salvo disposição em contrário, não são puníveis se o crime não chega, pelo menos, a ser tentado.", 
				"b) A preexistência de causa relativamente independente exclui a imputação quando, por si só, produziu o resultado. Os fatos anteriores imputam-se, entretanto, a quem os praticou.");
		addQuestion(quest3);
		
		Modelo_Simulado quest4 = new Modelo_Simulado(
				"IADES - PM (PA) - Oficial da Polícia Militar 2021",
				"O Código Penal Militar, em relação ao estado de necessidade, adota a teoria diferenciadora, prevendo expressamente tanto a figura do estado de necessidade como excludente de culpabilidade quanto o estado de necessidade como excludente de crime. Considera-se em estado de necessidade excludente de culpabilidade aquele", 
				"a) que, pratica o fato para preservar direito seu ou alheio, de perigo certo e atual, que não provocou, nem podia de outro modo evitar, desde que o mal causado, por sua natureza e importância, seja consideravelmente inferior ao mal evitado, e o agente não seja legalmente obrigado a arrostar o perigo.", 
				"b) que, para proteger direito próprio ou de pessoa a quem está ligado por estreitas relações de parentesco ou afeição, contra perigo certo e atual, que não provocou, nem podia de outro modo evitar, sacrifica direito alheio, ainda quando superior ao direito protegido, desde que não lhe seja razoavelmente exigível conduta diversa.", 
				"c) que, por erro de percepção ou no uso dos meios de execução, ou outro acidente, atingir uma pessoa em vez de outra, o qual responderá como se tivesse praticado o crime contra aquela que realmente pretendia atingir.", 
				"d) que, usando moderadamente dos meios necessários, repele injusta agressão, atual ou iminente, a direito seu ou de outrem.", 
				"e) que, por doença mental ou desenvolvimento mental incompleto ou retardado, seja, ao tempo da ação ou da omissão, inteiramente incapaz de entender o caráter ilícito do fato ou de determinar-se de acordo com esse entendimento.", 
				"b) que, para proteger direito próprio ou de pessoa a quem está ligado por estreitas relações de parentesco ou afeição, contra perigo certo e atual, que não provocou, nem podia de outro modo evitar, sacrifica direito alheio, ainda quando superior ao direito protegido, desde que não lhe seja razoavelmente exigível conduta diversa.");
		addQuestion(quest4);
		
		Modelo_Simulado quest5 = new Modelo_Simulado(
				"IDECAN - PM (CE) - Oficial 2023",
				"Conforme estudado no Concurso de Agentes do Código Penal Militar, assinale a alternativa correta.",
				"a) A pena é qualificada em relação ao agente que coage outrem à execução material do crime.", 
				"b) Na prática de crime de autoria coletiva necessária, reputam-se cabeças apenas os oficiais que dirigem, provocam, instigam ou excitam a ação ou omissão.", 
				"c) São circunstâncias que sempre agravam a pena, quando não integrantes ou qualificativas do crime, ter o agente praticado a conduta em concurso de agentes.", 
				"d) O ajuste, a determinação ou a instigação e o auxílio, salvo disposição em contrário, sempre serão puníveis, ainda que o crime não chegue, pelo menos, a ser tentado.", 
				"e) A punibilidade de qualquer dos concorrentes é independente da dos outros, determinando-se segundo a sua própria culpabilidade. Não se comunicam, outrossim, as condições ou circunstâncias de caráter pessoal, salvo quando elementares do crime.", 
				"e) A punibilidade de qualquer dos concorrentes é independente da dos outros, determinando-se segundo a sua própria culpabilidade. Não se comunicam, outrossim, as condições ou circunstâncias de caráter pessoal, salvo quando elementares do crime.");
		// Here the last text repeats option e. Any edit to an option text has to be copied into
		// that last argument for the two to stay identical.
		addQuestion(quest5);
		
		Modelo_Simulado quest6 = new Modelo_Simulado(
				"IDECAN - PM (CE) - Soldado 2023",
				"Acerca das penas, matéria contidas no Título V do Código Penal Militar (Decreto-Lei nº 1.001, de 21.10.1969 e alterações posteriores), é correto afirmar:", 
				"a) Morte, reclusão, detenção, prisão, impedimento, suspensão do exercício do posto, graduação, cargo ou função; a reforma, a perda de posto e patente; a indignidade para o oficialato; a incompatibilidade com o oficialato; e, a exclusão das forças armadas são penas principais previstas no CPM.", 
				"b) A pena de morte é executada por enforcamento.", 
				"c) A sentença definitiva de condenação à morte é comunicada, logo que passe em julgado, ao Presidente da República, e não pode ser executada senão depois de sete dias após a comunicação.", 
				"d) A pena de impedimento sujeita o condenado a permanecer no recinto da unidade, com prejuízo da instrução militar.", 
				"e) A perda de posto e patente resulta da condenação a pena privativa de liberdade por tempo superior a dois anos, e não importa a perda das condecorações.", 
				"c) A sentença definitiva de condenação à morte é comunicada, logo que passe em julgado, ao Presidente da República, e não pode ser executada senão depois de sete dias após a comunicação.");
		addQuestion(quest6);
		
		Modelo_Simulado quest7 = new Modelo_Simulado(
				"IDECAN - PM (CE) - Oficial 2023",
				"No que regula a Aplicação da Pena no Código Penal Militar, assinale a alternativa correta.", 
				"a) Presume-se a habitualidade quando o criminoso, embora sem condenação anterior, comete sucessivamente, em período de tempo não superior a cinco anos, quatro ou mais crimes dolosos da mesma natureza, puníveis com pena privativa de liberdade, e demonstra, pelas suas condições de vida e pelas circunstâncias dos fatos apreciados em conjunto, acentuada inclinação para tais crimes.", 
				"b) São circunstâncias que sempre duplicam a pena, quando não integrantes ou qualificativas do crime: em ocasião de incêndio, naufrágio, encalhe, alagamento, inundação, ou qualquer calamidade pública, ou de desgraça particular do ofendido; dentre outras.", 
				"c) Nos crimes em que a pena máxima cominada é de morte, ao juiz é vedado atender às circunstâncias atenuantes enumeradas no Código Penal Militar.", 
				"d) Considera-se criminoso por tendência aquele que reincide pela segunda vez na prática de crime doloso da mesma natureza, punível com pena privativa de liberdade em período de tempo não superior a cinco anos, descontado o que se refere a cumprimento de pena.", 
				"e) Consideram-se crimes da mesma natureza os previstos no mesmo título penal militar, bem como os que, embora previstos em dispositivos diversos, apresentam, pelos fatos que os constituem ou por seus motivos determinantes, caracteres fundamentais comuns.", 
				"e) Consideram-se crimes da mesma natureza os previstos no mesmo título penal militar, bem como os que, embora previstos em dispositivos diversos, apresentam, pelos fatos que os constituem ou por seus motivos determinantes, caracteres fundamentais comuns.");
		addQuestion(quest7);
		
		Modelo_Simulado quest8 = new Modelo_Simulado(
				"FGV - PM (AM) - Oficial da Polícia Militar 2022",
				"Sobre a aplicação da lei penal militar, assinale a assertiva correta.", 
				"a) Tendo em vista o princípio da especialidade aplicável à Justiça Militar, as previsões constitucionais atinentes ao direito processual penal não são aplicáveis quando da aplicação prática do direito processual penal militar.", 
				"b) o Código de Processo Penal Militar rege o processo penal militar em tempo de paz, o que não ocorre em tempo de guerra, caso em que deve ser aplicada legislação específica.", 
				"c) a pena de impedimento, aplicável à maioria dos crimes propriamente militares, sujeita o condenado a permanecer no quartel, sem prejuízo da instrução militar.", 
				"d) o oficial que instiga seus inferiores a cometer o delito, sem dar ordem direta ou organizar a ação criminosa, terá sua pena atenuada se o crime for consumado, pois é uma hipótese de participação de somenos importância.", 
				"e) a pena de inabilitação para o exercício de função pública pode ser aplicada pelo prazo de 2 a 20 anos, em virtude de crime militar praticado com abuso de poder ou violação do dever militar, mas está condicionada a estar expressamente imposta na sentença.", 
				"e) a pena de inabilitação para o exercício de função pública pode ser aplicada pelo prazo de 2 a 20 anos, em virtude de crime militar praticado com abuso de poder ou violação do dever militar, mas está condicionada a estar expressamente imposta na sentença.");
		addQuestion(quest8);
		
		Modelo_Simulado quest9 = new Modelo_Simulado(
				"IDECAN - PM (CE) - Soldado 2023",
				"Acerca da Ação Penal e da Extinção da punibilidade, prevista no Decreto-Lei nº 1.001, de 21.10.1969 e alterações posteriores, é correto afirmar:", 
				"a) A ação penal somente pode ser promovida por denúncia do Ministério Público da Justiça Militar.", 
				"b) Caso o crime do militar tenha sido enquadrado no Art. 136 do CPM 'Praticar o militar ato de hostilidade contra país estrangeiro, expondo o Brasil a perigo de guerra' a ação penal depende da requisição do Ministério da Justiça.", 
				"c) Começa a correr a prescrição: enquanto não resolvida, em outro processo, questão de que dependa o reconhecimento da existência do crime.", 
				"d) a morte do agente implica na extinção da punibilidade em decorrência da prescrição.", 
				"e) A prescrição da ação penal não corre do dia em que passa em julgado a sentença condenatória ou a que revoga a suspensão condicional da pena ou o livramento condicional.", 
				"a) A ação penal somente pode ser promovida por denúncia do Ministério Público da Justiça Militar.");
		// The last text in this seed repeats option a. Across the ten seeds, options a through e
		// each appear in that last position at least once.
		addQuestion(quest9);
		
		Modelo_Simulado quest10 = new Modelo_Simulado(
				"IDECAN - PM (CE) - Oficial 2023",
				"Quanto às regras de extinção da punibilidade previstas no Código Penal Militar, assinale a alternativa correta.", 
				"a) Negada a reabilitação, não pode ser novamente requerida senão após o decurso de cinco anos.", 
				"b) São reduzidos da terça parte os prazos da prescrição, quando o criminoso era, ao tempo do crime, menor de vinte e um anos ou maior de setenta.", 
				"c) No caso de concurso de crimes ou de crime continuado, a prescrição é referida à pena unificada.", 
				"d) No crime de deserção, embora decorrido o prazo da prescrição, esta só extingue a punibilidade quando o desertor atinge a idade de quarenta e cinco anos, e, se oficial, a de sessenta.", 
				"e) Extingue-se a punibilidade mediante o ressarcimento do dano, no peculato (art. 303).", 
				"d) No crime de deserção, embora decorrido o prazo da prescrição, esta só extingue a punibilidade quando o desertor atinge a idade de quarenta e cinco anos, e, se oficial, a de sessenta.");
		// Ten inserts in total. In a fresh table their call order becomes the id order 1 to 10.
		addQuestion(quest10);
		
		
	}

	/**
	 * Inserts one row and ignores any id held in quest. The id column is left out of the values,
	 * so SQLite assigns the next AUTOINCREMENT value, and inserting the same question twice stores
	 * two rows. The row id or -1 that insert returns is discarded, so a failed insert goes
	 * unnoticed here.
	 */
	public void addQuestion(Modelo_Simulado quest) {
		
		
		// Keys come from the same KEY_ constants used in CREATE TABLE. A key naming a column that
		// does not exist would make the insert fail, and because the result is discarded nothing
		// would report it.
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA()); // BANCA
		values.put(KEY_QUESION, quest.getQUESTION()); // Question
		// The answer goes into its own column next to the options, and getAllQuestions reads it
		// back from index 3.
		values.put(KEY_ANSWER, quest.getANSWER()); // Answer
		values.put(KEY_OPTA, quest.getOptionA()); // Option A
		values.put(KEY_OPTB, quest.getOptionB()); // Option B
		values.put(KEY_OPTC, quest.getOptionC()); // Option C
		values.put(KEY_OPTD, quest.getOptionD()); // Option D
		values.put(KEY_OPTE, quest.getOptionE()); // Option E

		// Inserting Row
		myDatabase.insert(TABLE_QUESTION, null, values);

	}

}
