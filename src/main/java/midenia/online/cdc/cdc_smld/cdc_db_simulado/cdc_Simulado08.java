/*
 * Keeps a fixed set of ten exam questions about consumer-protection law in a local SQLite database
 * and returns them as Modelo_Simulado objects. The Android helper calls onCreate the first time
 * the database file is opened; onCreate builds the question table and immediately seeds it through
 * addQuestions and addQuestion. onUpgrade drops the table and runs that same path again. Reads go
 * through rowCount and getAllQuestions, and both open the database, so either one can trigger that
 * first-time creation. The myDatabase field is the shared write handle: it must point at an open
 * database before addQuestion inserts, which is why onCreate assigns it before seeding.
 */
package midenia.online.cdc.cdc_smld.cdc_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance works on the same database file. The first open on a device creates and seeds the
 * table. Later opens at the same version find the existing rows, skip onCreate and add nothing.
 */
public class cdc_Simulado08 extends SQLiteOpenHelper
{
	/**
	 * The helper compares this number with the version stored in the file and calls onUpgrade when
	 * this number is higher. Raising it therefore wipes the table and reseeds it on the next open.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * Passed to the helper as the database file name. Changing it points the class at a new, empty
	 * file that gets seeded afresh, while the rows in the old file stay behind.
	 */
	private static final String DATABASE_NAME = "cdc_Simulado08";
	private static final String TABLE_QUESTION = "question";

	/**
	 * Column names. Their declared order in onCreate fixes the cursor positions 0 to 8 that
	 * getAllQuestions reads, so the CREATE statement and those indexes must change together.
	 */
	private static final String KEY_ID = "id";
	private static final String KEY_BANCA = "banca";
	/**
	 * Holds the same value as TABLE_QUESTION. SQLite allows a column to carry its table's name, so
	 * the CREATE statement and the inserts both accept it.
	 */
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final String KEY_OPTD = "optd";
	private static final String KEY_OPTE = "opte";
	/**
	 * Write handle used by addQuestion. Inside onCreate the helper's getWritableDatabase cannot be
	 * called recursively, so the Db passed in is stored here instead. getAllQuestions also
	 * reassigns it, and it stays null until one of those two methods has run.
	 */
	private SQLiteDatabase myDatabase;

	public cdc_Simulado08(Context context)
	{
		// A null cursor factory selects the default cursors. No database is opened here; opening
		// happens on the first getReadableDatabase or getWritableDatabase call.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Table
	@Override
	public void onCreate(SQLiteDatabase Db)
	{
		// Must come before addQuestions, because each insert goes through myDatabase. On a fresh
		// install the field would otherwise still be null when seeding starts.
		myDatabase = Db;
		// On a freshly created table, AUTOINCREMENT gives the seeded rows ids 1 to 10 in insertion
		// order. Every column except id is TEXT and accepts null.
		String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
				+ " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ KEY_BANCA + " TEXT, "
				+ KEY_QUESION + " TEXT, "
				+ KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, "
				+ KEY_OPTB + " TEXT, "
				+ KEY_OPTC + " TEXT, "
				+ KEY_OPTD + " TEXT, " +
				KEY_OPTE + " TEXT)";
		// The helper wraps onCreate in its own transaction, so the table and the ten seeded rows
		// are committed together once onCreate returns.
		Db.execSQL(CREATE_QUESTION_TABLE);
		addQuestions();

	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Discards every stored row, including any added through addQuestion after seeding.
		// onCreate then rebuilds the table and inserts the same ten questions, which leaves just
		// the seed set.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}
	/**
	 * Counts by loading every row into a cursor and reading getCount, so an empty table yields 0.
	 * Opening through getWritableDatabase means a first call on a fresh install creates and seeds
	 * the table, and then returns 10.
	 */
	public int rowCount()
	{
		int row=0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);

		row=cursor.getCount();
		// Only the cursor is closed. The database handle stays open for the helper to reuse on the
		// next call.
		cursor.close();
		return row;
	}

	// code to get all questions in a list
	public List<Modelo_Simulado> getAllQuestions() {
		// A new list is built on each call. With an empty table, moveToFirst returns false, the
		// loop is skipped and an empty list is returned, not null.
		List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Also overwrites the shared myDatabase field, so a later addQuestion writes through the
		// handle opened here.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			// A do-while is used because moveToFirst has already placed the cursor on the first
			// row. A plain while(moveToNext) loop here would skip that row.
			do {
				Modelo_Simulado quest = new Modelo_Simulado();
				// Reads by position, matching the CREATE order: 0 id, 1 banca, 2 question, 3
				// answer, 4 to 8 the options A to E. On a fresh table, the first object built gets
				// id 1 and the tenth gets id 10.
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
		// Closed only after the loop, since the getters above read from the cursor's current row.
		cursor.close();
		// return question list
		return quesList;
	}

	// Adding questions
	private void addQuestions()
	{
		// Each seeded question is built from eight strings in the same layout. They are a line
		// naming the exam board, post and year; the statement; five alternatives prefixed a) to
		// e); and a final string identical to one of the alternatives, here option c.
		Modelo_Simulado q1 = new Modelo_Simulado("FCC - PROCON (MA) - Fiscal de Defesa do Consumidor 2017",
				"Com relação ao tema a responsabilidade pelo fato ou defeito do produto, o Código de Defesa "
						+ "do Consumidor explicita quem são os responsáveis pela reparação dos danos. Utilizou-se, para "
						+ "isso, de rol taxativo dos responsáveis, sem se utilizar do termo fornecedor. Porém, fica "
						+ "explícita a existência de três tipos de fornecedores. São eles:",
				"a) fornecedor aparente: assim entendido o importador de produto industrializado ou in natura; "
						+ "fornecedor real: termo que compreende o fabricante, o produtor e o construtor; fornecedor "
						+ "inferido: assim entendido como aquele que está na linha de produção até a chegada do "
						+ "produto ou serviço ao consumidor.",
				"b) fornecedor presumido: aquele que apõe seu nome ou marca no produto final; fornecedor oculto: "
						+ "aquele que, mesmo não sendo citado, foi responsável pela fabricação; fornecedor inferido: "
						+ "assim entendido o importador de produto industrializado ou in natura.",
				"c) fornecedor real: termo que compreende o fabricante, o produtor e o construtor; fornecedor "
						+ "presumido: assim entendido o importador de produto industrializado ou in natura; fornecedor "
						+ "aparente: aquele que apõe seu nome ou marca no produto final.",
				"d) fornecedor oculto: aquele que, mesmo não sendo citado, foi responsável pela fabricação; "
						+ "fornecedor aparente: assim entendido como aquele que está na linha de produção até a "
						+ "chegada do produto ou serviço ao consumidor; fornecedor presumido: aquele que apõe seu "
						+ "nome ou marca no produto final.",
				"e) fornecedor inferido: assim entendido como aquele que está na linha de produção até a chegada "
						+ "do produto ou serviço ao consumidor; fornecedor real: aquele que apõe seu nome ou marca "
						+ "no produto final; fornecedor presumido: termo que compreende o fabricante, o produtor e "
						+ "o construtor.",
				"c) fornecedor real: termo que compreende o fabricante, o produtor e o construtor; fornecedor "
						+ "presumido: assim entendido o importador de produto industrializado ou in natura; fornecedor "
						+ "aparente: aquele que apõe seu nome ou marca no produto final.");
		// Questions are inserted one at a time in the order q1 to q10, so on a fresh table their
		// ids follow that order.
		this.addQuestion(q1);

		// The final string repeats option d word for word.
		Modelo_Simulado q2 = new Modelo_Simulado("VUNESP - ARSESP - Analista de Suporte à Regulação 2018",
				"Suponha que ocorra uma explosão de tubulação de gás canalizado a qual passe sob uma determinada rua "
						+ "e que este fato cause a morte de um pedestre, que transitava pelo local e não possui "
						+ "fornecimento de gás encanado em seu domicílio, situado em local muito distante daquele em "
						+ "que ocorreu o acidente. Diante do previsto no Código de Defesa do Consumidor, a "
						+ "concessionária do serviço de distribuição de gás canalizado responsável pela tubulação em "
						+ "questão",
				"a) deve responder pela reparação dos danos causados à vítima, mediante a demonstração de dolo "
						+ "ou culpa, já que a vítima do evento não pode ser equiparada ao consumidor para essa "
						+ "finalidade.",
				"b) deve responder pela reparação dos danos causados à vítima, mediante a demonstração de dolo "
						+ "ou culpa, mas com direito de regresso em face do Poder Concedente, porque a vítima não "
						+ "se equipara a consumidor.",
				"c) não deve responder pela reparação dos danos causados à vítima, pois os serviços públicos, "
						+ "sejam eles prestados diretamente pelo Estado, ou por terceiros, mediante concessão, não "
						+ "se submetem à disciplina do Código de Defesa do Consumidor.",
				"d) deve responder, independentemente da existência de culpa, pela reparação dos danos causados "
						+ "à vítima, pois a vítima do evento é equiparada ao consumidor para essa finalidade.",
				"e) não deve responder pela reparação dos danos causados à vítima, pois os serviços públicos "
						+ "somente são submetidos à disciplina do Código de Defesa do Consumidor se prestados "
						+ "diretamente pelo Estado.",
				"d) deve responder, independentemente da existência de culpa, pela reparação dos danos causados "
						+ "à vítima, pois a vítima do evento é equiparada ao consumidor para essa finalidade.");
		this.addQuestion(q2);



		// The final string repeats option c word for word.
		Modelo_Simulado q3 = new Modelo_Simulado("FCC - DPE (AP) - Defensor Público 2018",
				"Sobre a oferta, quando relacionada a práticas comerciais, o Código de Defesa do Consumidor "
						+ "prevê expressamente que",
				"a) os fabricantes e importadores deverão assegurar a oferta de componentes e peças de "
						+ "reposição por, no mínimo, cinco anos após a realização da compra do produto pelo "
						+ "consumidor.",
				"b) o consumidor poderá, se o fornecedor se recursar ao cumprimento da oferta, obedecendo "
						+ "esta ordem, exigir o cumprimento forçado da obrigação, aceitar outro produto "
						+ "equivalente, rescindir o contrato.",
				"c) as informações necessárias à apresentação da oferta, em produtos refrigerados, deverão "
						+ "ser gravadas de forma indelével.",
				"d) estão proibidas as expressões que não permitam precisão na avaliação do produto, tais "
						+ "como “o melhor do mundo”, “o mais incrível” e, se praticadas, integrarão a oferta "
						+ "veiculada ao consumidor.",
				"e) o consumidor final e efetivo do produto ou serviço está protegido pela oferta.",
				"c) as informações necessárias à apresentação da oferta, em produtos refrigerados, deverão "
						+ "ser gravadas de forma indelével.");
		this.addQuestion(q3);

		// The final string is split into literals at different points from option a. Once
		// concatenated, the two are the same text.
		Modelo_Simulado q4 = new Modelo_Simulado("FCC - PROCON (MA) - Fiscal de Defesa do Consumidor 2017",
				"O art. 51 do Código de Defesa do Consumidor estabelece a nulidade de pleno direito das cláusulas "
						+ "contratuais que contrariam as normas de ordem pública e interesse social estabelecidas em "
						+ "favor da defesa do consumidor. São exemplos dessas cláusulas previstas no Código, as "
						+ "cláusulas que",
				"a) obriguem o consumidor a ressarcir os custos de cobrança de sua obrigação, sem que igual "
						+ "direito lhe seja conferido contra o fornecedor; e, que transfiram responsabilidades a terceiros.",
				"b) indiquem o valor máximo de ressarcimento em caso de dano; e, que determinem a utilização "
						+ "compulsória de arbitragem.",
				"c) possibilitem a renúncia do direito de indenização por benfeitorias voluptuárias; "
						+ "e, que indiquem o valor máximo de ressarcimento em caso de dano.",
				"d) transfiram responsabilidades a terceiros; e, que vedem o ressarcimento por danos "
						+ "efetivamente comprovados, mesmo que de pequeno valor.",
				"e) estabeleçam inversão do ônus da prova em prejuízo do consumidor; e, que possibilitem "
						+ "a renúncia do direito de indenização por benfeitorias voluptuárias.",
				"a) obriguem o consumidor a ressarcir os custos de cobrança de sua obrigação, sem que "
						+ "igual direito lhe seja conferido contra o fornecedor; e, que transfiram "
						+ "responsabilidades a terceiros.");
		this.addQuestion(q4);

		// The statement's numbered items are separated by blank lines written as \n\n. The five
		// alternatives are short lists of those item numbers, and the final string repeats option
		// a.
		Modelo_Simulado q5 = new Modelo_Simulado("FCC - DPE (AM) - Defensor Público 2018",
				"De acordo com disposição expressa do Código de Defesa do Consumidor:\n\n"

						+ "I. É abusiva qualquer modalidade de informação ou comunicação de caráter publicitário, "
						+ "inteira ou parcialmente falsa, ou, por qualquer outro modo, mesmo por omissão, capaz "
						+ "de induzir em erro o consumidor a respeito da natureza, características, qualidade, "
						+ "quantidade, propriedades, origem, preço e quaisquer outros dados sobre produtos e serviços.\n\n"

						+ "II. O consumidor pode desistir do contrato, no prazo de 15 dias a contar de sua assinatura "
						+ "ou do ato de recebimento do produto ou serviço, sempre que a contratação de fornecimento "
						+ "de produtos e serviços ocorrer fora do estabelecimento comercial, especialmente por "
						+ "telefone ou em domicílio.\n\n"

						+ "III. O juiz poderá desconsiderar a personalidade jurídica da sociedade quando, "
						+ "em detrimento do consumidor, houver abuso de direito, excesso de poder, infração da lei, "
						+ "fato ou ato ilícito ou violação dos estatutos ou contrato social.\n\n"

						+ "IV. São nulas de pleno direito as cláusulas contratuais relativas ao fornecimento de produtos "
						+ "e serviços que possibilitem a renúncia do direito de indenização por benfeitorias necessárias.\n\n"

						+ "Está correto o que se afirma APENAS em ",
				"a) III e IV.", "b) II, III e IV.", "c) I e II.", "d) I e IV.", "e) I, II e III.",
				"a) III e IV.");
		this.addQuestion(q5);

		Modelo_Simulado q6 = new Modelo_Simulado("CESPE - PC (MA) - Delegado de Polícia Civil 2018",
				"Acerca dos crimes previstos no CDC, assinale a opção correta.",
				"a) Em razão do princípio da especialidade, as infrações penais descritas no CDC excluem "
						+ "outras que digam respeito a qualquer relação de consumo.",
				"b) A pena de interdição temporária de direitos somente poderá ser aplicada isoladamente, "
						+ "sendo vedada sua cumulação com pena privativa de liberdade ou multa.",
				"c) No processamento dos crimes de propaganda enganosa ou abusiva, é cabível a transação penal.",
				"d) Nos crimes que envolvam as relações de consumo, a ofensa a indivíduo analfabeto constitui "
						+ "circunstância agravante das penas.",
				"e) Os crimes contra a relação de consumo são, em sua maioria, de perigo concreto, sendo "
						+ "exigida a efetiva ocorrência do dano.",
				"c) No processamento dos crimes de propaganda enganosa ou abusiva, é cabível a transação penal.");
		this.addQuestion(q6);

		// Writing "\n" + "\n" yields the same blank-line separator as the \n\n used in q5, so both
		// statements are laid out alike.
		Modelo_Simulado q7 = new Modelo_Simulado("FCC - DPE (SC) - Defensor Público Substituto 2017",
				"De acordo com a regulamentação para as ações coletivas no Código de Defesa do Consumidor:\n"
						+ "\n"
						+ "I. Decorrido o prazo de um ano sem habilitação de interessados em número compatível com a "
						+ "gravidade do dano, poderão os legitimados para a propositura da ação coletiva promover "
						+ "a liquidação e execução da indenização devida.\n"
						+ "\n"
						+ "II. O produto da indenização devida reverterá para o Fundo criado pela Lei da Ação Civil Pública.\n"
						+ "\n"
						+ "III. O Código de Defesa do Consumidor reconhece expressamente a legitimidade da Defensoria Pública "
						+ "para a propositura de ação coletiva em defesa dos consumidores.\n"
						+ "\n"
						+ "IV. Na ação que tenha por objeto o cumprimento da obrigação de fazer ou não fazer, o juiz "
						+ "concederá a tutela específica da obrigação ou determinará providências que assegurem o "
						+ "resultado prático equivalente ao do adimplemento.\n"
						+ "\n"
						+ "Está correto o que se afirma APENAS em ",
				"a) I, II e IV.", "b) I, III e IV.", "c) I, II e III.", "d) II, III e IV.", "e) II e IV.",
				"a) I, II e IV.");
		this.addQuestion(q7);

		// Here the items use Roman numerals without a trailing period, and the final string
		// repeats option c.
		Modelo_Simulado q8 = new Modelo_Simulado("CESPE - DPE (PE) - Defensor Público 2018",
				"Julgue os seguintes itens, referentes aos direitos do consumidor.\n"
						+ "\n"
						+ "I O Sistema Nacional de Defesa do Consumidor é composto apenas por entes públicos que tenham "
						+ "entre suas finalidades a defesa do consumidor.\n"
						+ "\n"
						+ "II Associação legalmente constituída há pelo menos um ano e que inclua entre seus fins "
						+ "institucionais a defesa dos interesses e direitos do consumidor pode intervir, como assistente "
						+ "do Ministério Público, em processo penal referente a crime previsto no CDC.\n"
						+ "\n"
						+ "III O consumidor cobrado de forma indevida pelo fornecedor fará jus à repetição em dobro, "
						+ "independentemente do efetivo pagamento do valor cobrado em excesso.\n"
						+ "\n"
						+ "IV A desconsideração inversa da personalidade é aplicável às relações de consumo.\n"
						+ "\n"
						+ "Estão certos apenas os itens",
				"a) I e II.", "b) I e III.", "c) II e IV.", "d) I, III e IV.", "e) II, III e IV.", "c) II e IV.");
		this.addQuestion(q8);

		// The final string repeats option d word for word.
		Modelo_Simulado q9 = new Modelo_Simulado("CESPE - TJ (PR) - Juiz Substituto 2017",
				"Acerca da responsabilidade pelo vício do produto e do serviço, da oferta e publicidade e "
						+ "da proteção contratual, assinale a opção correta à luz do CDC, do entendimento "
						+ "doutrinário sobre o tema e da jurisprudência do STJ.",
				"a) O direito de arrependimento concedido ao consumidor, dentro do prazo de reflexão obrigatório, deve ser motivado.",
				"b) O serviço de transporte aéreo não é essencial, razão pela qual se admite solução de "
						+ "continuidade na sua prestação.",
				"c) A malha aérea ofertada pela agência reguladora não vincula a concessionária de serviço "
						+ "de transporte aéreo a prestar o serviço concedido.",
				"d) Para a incidência do princípio da vinculação, a oferta deve ser precisa, pois o simples "
						+ "exagero não obriga o fornecedor.",
				"e) ----------",
				"d) Para a incidência do princípio da vinculação, a oferta deve ser precisa, pois o simples "
						+ "exagero não obriga o fornecedor.");
		this.addQuestion(q9);

		// The final string repeats option b word for word.
		Modelo_Simulado q10 = new Modelo_Simulado("IADES - ARCON (PA) - Técnico em Regulação de Serviços Públicos 2018",
				"A Lei Federal no 8.078/1990, que instituiu o Código de Defesa do Consumidor (CDC), é considerada "
						+ "uma legislação bastante avançada, e tem por objetivo o atendimento das necessidades dos "
						+ "consumidores, o respeito à sua dignidade, saúde e segurança, a proteção de seus interesses "
						+ "econômicos, a melhoria da sua qualidade de vida, bem como a transparência e harmonia das "
						+ "relações de consumo. Com base nas disposições do CDC, assinale a alternativa correta.",
				"a) A coletividade de pessoas, ainda que indetermináveis, que haja intervindo nas relações de "
						+ "consumo, não pode ser equiparada como consumidor.",
				"b) Consumidor é toda pessoa física ou jurídica que adquire ou utiliza produto ou serviço como "
						+ "destinatário final.",
				"c) O bem imaterial não é considerado produto.",
				"d) As atividades de natureza bancária e securitária estão excluídas da incidência do CDC, pois "
						+ "não são consideradas serviços de consumo e são regulamentadas por leis especiais.",
				"e) A pessoa jurídica estrangeira não pode ser considerada fornecedora de serviços.",
				"b) Consumidor é toda pessoa física ou jurídica que adquire ou utiliza produto ou serviço como "
						+ "destinatário final.");
		this.addQuestion(q10);

	}

	// code to add the new question
	public void addQuestion(Modelo_Simulado quest)
	{
		// Only the eight text columns are filled. id is left out, so SQLite assigns the next
		// AUTOINCREMENT value and any id already set on quest has no effect. The row id that
		// insert returns (or -1 on failure) is not examined here.
		ContentValues values = new ContentValues();
		// Each getter-to-column pairing here must mirror the index-to-setter pairing in
		// getAllQuestions. If the two drift apart, fields come back swapped, for example banca
		// text in the question field.
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());
		values.put(KEY_OPTC, quest.getOptionC());
		values.put(KEY_OPTD, quest.getOptionD());
		// Option E is stored in the last column, position 8, which is the final index read back in
		// getAllQuestions.
		values.put(KEY_OPTE, quest.getOptionE());

		// Inserting Row
		myDatabase.insert(TABLE_QUESTION, null, values);
		//2nd argument is String containing nullColumnHack
	}
	
}
