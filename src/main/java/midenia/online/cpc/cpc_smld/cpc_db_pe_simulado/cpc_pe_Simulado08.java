/*
 * Stores a fixed set of ten multiple-choice exam questions in a local SQLite database and reads
 * them back as Modelo_Simulado objects. The SQLiteOpenHelper lifecycle drives the flow: the first
 * call that opens the database runs onCreate. onCreate builds the question table and then seeds it
 * through addQuestions, which hands each question to addQuestion. getAllQuestions and rowCount
 * then read that table. The myDatabase field is shared state: onCreate and getAllQuestions assign
 * it and addQuestion inserts through it, so an insert depends on one of those having run first.
 */
package midenia.online.cpc.cpc_smld.cpc_db_pe_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cpc_pe_Simulado08 extends SQLiteOpenHelper {
	/**
	 * Name of the SQLite database file this helper creates and opens; the question table lives
	 * inside that file.
	 */
	private static final String DATABASE_NAME = "cpc_pe_Simulado08";

	/**
	 * Schema version handed to SQLiteOpenHelper; raising it makes the next open run onUpgrade,
	 * which drops and reseeds the table, so stored rows are replaced rather than migrated.
	 */
	private static final int DATABASE_VERSION = 1;

	// table name
	private static final String TABLE_QUESTION = "question";
	// Table columns
	private static final String KEY_ID = "id";
	/**
	 * getAllQuestions reads columns by position, so the order in which onCreate declares these
	 * columns fixes indexes 0 to 8: id, banca, question, answer, then opta to opte.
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
	 * Open database handle shared between calls: onCreate stores the handle the framework passes
	 * in so addQuestion can insert during creation, and getAllQuestions later replaces it with the
	 * readable handle.
	 */
	private SQLiteDatabase myDatabase;

	/**
	 * Only registers the name and version with the helper; the file is opened on the first
	 * getReadableDatabase or getWritableDatabase call, as in rowCount or getAllQuestions, and
	 * onCreate runs at that point if the file is new.
	 */
	public cpc_pe_Simulado08(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		// Must come before addQuestions, because addQuestion inserts through myDatabase, which is
		// still null on a fresh instance; the passed-in db is used because calling
		// getWritableDatabase from inside onCreate would be a recursive open, which
		// SQLiteOpenHelper rejects.
		myDatabase = db;
		// addQuestion never sets id and the column is AUTOINCREMENT, so on a freshly created table
		// the ten seeded rows get ids 1 to 10 in the order addQuestions inserts them; all other
		// columns are TEXT.
		String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
				+ " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
				+ KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
				+ KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
				+ KEY_OPTE + " TEXT)";
		db.execSQL(CREATE_QUESTION_TABLE);
		// Seeding runs inside the same onCreate call as the table creation, so a new database is
		// never handed to callers with an empty table.
		addQuestions();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int i, int i2) {
		// Any version change discards every stored row, including ones added later through
		// addQuestion; onCreate then rebuilds the schema and seeds the same ten questions again.
		// The old and new version numbers are not consulted.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}

	/**
	 * Counts rows by running SELECT * and taking the cursor's size; an empty table gives 0.
	 * Because it opens the database, the first call on a new install also creates and seeds the
	 * table, so it reports 10 unless addQuestion has added more rows since.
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
	// return questions list

	public List<Modelo_Simulado> getAllQuestions() {
		// A new list is built on each call, so callers may modify it without touching the
		// database.
		List<Modelo_Simulado> quesList = new ArrayList<>();
		// select query
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		// reading all rows
		myDatabase = this.getReadableDatabase();
		// Assigning to the shared field also makes this the handle that any later addQuestion call
		// inserts through.
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);

		// moveToFirst returns false for an empty table, so the loop is skipped and an empty list,
		// not null, is returned.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Simulado quest = new Modelo_Simulado();
				// Positional reads: SELECT * returns columns in table order, so indexes 0 to 8
				// match the order declared in onCreate; adding or reordering columns there shifts
				// every index in this block.
				quest.setId(cursor.getInt(0));
				quest.setBANCA(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOptionA(cursor.getString(4));
				quest.setOptionB(cursor.getString(5));
				quest.setOptionC(cursor.getString(6));
				quest.setOptionD(cursor.getString(7));
				quest.setOptionE(cursor.getString(8));
				// Adding Question to the List
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// Closed only after every row has been copied into model objects, so the returned list
		// does not depend on the cursor.
		cursor.close();
		return quesList;
	}
	// Adding questions
	private void addQuestions() {
		// Each question passes eight strings: an exam source line, the question text, five option
		// texts, and last a string that repeats the exact text of one option; for example, q1
		// repeats option d and q3 repeats option a.
		Modelo_Simulado q1 = new Modelo_Simulado(
				"IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
				"Em relação ao procedimento comum é correto afirmar que:",
				"a) A prescrição e decadência são causas de indeferimento da petição inicial, com base na segurança jurídica.",
				"b) Na atual sistemática processual, a formulação pelo autor de pedido indeterminado, independentemente da natureza jurídica da causa, acarretará a inépcia da petição inicial.",
				"c) Incumbe ao réu, antes de discutir o mérito, alegar na contestação a incompetência absoluta e relativa, já a indevida concessão do benefício de gratuidade da justiça deverá ser impugnada via peça processual apartada, sob pena de nulidade.",
				"d) Caso não disponha o autor dos dados completos do réu, poderá o mesmo na petição inicial, requerer ao juiz as diligências necessárias à sua obtenção, não sendo motivo para seu indeferimento.",
				"e) ----------",
				"d) Caso não disponha o autor dos dados completos do réu, poderá o mesmo na petição inicial, requerer ao juiz as diligências necessárias à sua obtenção, não sendo motivo para seu indeferimento.");
		// The order of these addQuestion calls decides which id each question receives on a fresh
		// table, q1 getting 1 through q10 getting 10.
		addQuestion(q1);
		Modelo_Simulado q2 = new Modelo_Simulado(
				"FUMARC - COPASA - Analista de Saneamento 2018",
				"Em face de petição inicial cujo pedido de mérito denotar pretensão contrária a enunciado de súmula do Superior Tribunal de Justiça, é CORRETO afirmar:",
				"a) A decisão acerca da improcedência liminar do pedido deve ser precedida de audiência de conciliação.",
				"b) Da decisão judicial da primeira instância que julgar liminarmente improcedente o pedido caberá agravo de instrumento.",
				"c) Mediante manifestação do réu em sede de contestação, o juiz julgará liminarmente improcedente o pedido.",
				"d) Se a causa dispensar a fase instrutória, o juiz, independentemente da citação do réu, julgará liminarmente improcedente o pedido.",
				"e) ----------",
				"d) Se a causa dispensar a fase instrutória, o juiz, independentemente da citação do réu, julgará liminarmente improcedente o pedido.");
		addQuestion(q2);
		Modelo_Simulado q3 = new Modelo_Simulado(
				"MPE (PR) - Promotor Substituto 2019",
				"Sobre os recursos em espécie, assinale a alternativa incorreta, nos termos do Código de Processo Civil de 2015:",
				"a) A decisão que julga antecipadamente parcela do mérito é recorrível por apelação.",
				"b) O recurso pode ser interposto pela parte vencida, pelo terceiro prejudicado e pelo Ministério Público, como parte ou como fiscal da ordem jurídica.",
				"c) O capítulo da sentença que confirma, concede ou revoga a tutela provisória é impugnável na apelação.",
				"d) Se os embargos de declaração forem rejeitados ou não alterarem a conclusão do julgamento anterior, o recurso interposto pela outra parte antes da publicação do julgamento dos embargos de declaração será processado e julgado independentemente de ratificação.",
				"e) É vedado ao relator limitar-se à reprodução dos fundamentos da decisão agravada para julgar improcedente o agravo interno.",
				"a) A decisão que julga antecipadamente parcela do mérito é recorrível por apelação.");
		addQuestion(q3);
		Modelo_Simulado q4 = new Modelo_Simulado(
				"VUNESP - Câmara de Itaquaquecetuba (SP) - Procurador Jurídico 2018",
				"Quanto à produção de provas, assinale a alternativa correta, de acordo com o Código de Processo Civil.",
				"a) A confissão judicial faz prova contra o confitente e seu teor se estende aos litisconsortes.",
				"b) Depois de apresentado o rol, não poderá haver substituição de testemunhas.",
				"c) A ata notarial atesta a existência de um fato e é lavrada pelo tabelião.",
				"d) Em caso de laudo pericial insatisfatório, o juiz pode determinar a realização de segunda perícia, a qual substituirá a primeira.",
				"e) Ao réu revel é defeso produzir provas no processo.",
				"c) A ata notarial atesta a existência de um fato e é lavrada pelo tabelião.");
		addQuestion(q4);
		Modelo_Simulado q5 = new Modelo_Simulado(
				"MPE (PR) - Promotor Substituto 2019",
				"Sobre a sentença e a coisa julgada, assinale a alternativa correta, nos termos do Código de Processo Civil de 2015:",
				"a) A perempção ocorre após três sentenças terminativas, independentemente do fundamento da decisão.",
				"b) A sentença que homologa a desistência da ação resolve o mérito da causa.",
				"c) O cabimento de ação autônoma de impugnação afasta a formação da coisa julgada.",
				"d) Na ação que tenha por objeto a emissão de declaração de vontade, a sentença que julgar procedente o pedido, uma vez transitada em julgado, produzirá todos os efeitos da declaração não emitida.",
				"e) Os motivos considerados importantes para determinar o alcance da parte dispositiva da sentença fazem coisa julgada.",
				"d) Na ação que tenha por objeto a emissão de declaração de vontade, a sentença que julgar procedente o pedido, uma vez transitada em julgado, produzirá todos os efeitos da declaração não emitida.");
		addQuestion(q5);
		// The question text here, as in q7 and q9, contains embedded newline characters, which are
		// stored unchanged in the TEXT column and come back the same way from getAllQuestions.
		Modelo_Simulado q6 = new Modelo_Simulado(
				"FGV - TJ (SC) - Oficial de Justiça e Avaliador 2018",
				"Manoel foi condenado, por sentença judicial transitada em julgado, a pagar prestação alimentícia de um salário mínimo em favor de seu filho incapaz, Joaquim. Após ficar inadimplente por 3 meses, foi requerido o cumprimento da sentença no mesmo processo.\n" +
						"\n" +
						"Nesse cenário, Manoel será:",
				"a) intimado para oferecer embargos à execução, no prazo de 15 dias, sob pena de protesto do pronunciamento judicial e prisão civil;",
				"b) citado para pagar o débito em 15 dias, provar que já pagou ou justificar a impossibilidade do pagamento, sob pena de multa e de honorários advocatícios de 10%;",
				"c) intimado para pagar o débito em 3 dias, provar que já pagou ou justificar a impossibilidade do pagamento, sob pena de protesto do pronunciamento judicial e prisão civil;",
				"d) citado para oferecer impugnação, no prazo de 15 dias, sob pena de protesto do pronunciamento judicial e prisão civil;",
				"e) intimado para pagar o débito em 48 horas, provar que já pagou ou justificar a impossibilidade do pagamento, sob pena de prisão civil.",
				"c) intimado para pagar o débito em 3 dias, provar que já pagou ou justificar a impossibilidade do pagamento, sob pena de protesto do pronunciamento judicial e prisão civil;");
		addQuestion(q6);
		Modelo_Simulado q7 = new Modelo_Simulado(
				"FGV - TJ (SC) - Oficial de Justiça 2018",
				"Findo o inventário entre partes maiores e capazes, foi realizada partilha amigável, lavrada em instrumento público e reduzida a termo nos autos do próprio inventário. Seis meses após o trânsito em julgado, percebeu uma das partes que houve erro essencial no referido ato.\n" +
						"\n" +
						"Para que possa desconstituí-lo, poderá manejar ação:",
				"a) rescisória, no prazo de 2 anos do trânsito em julgado;",
				"b) anulatória, no prazo de 1 ano contado do dia em que se realizou o ato;",
				"c) rescisória, no prazo de 2 anos, contados do dia em que se realizou o ato;",
				"d) rescisória, no prazo de 2 anos, contados do dia do descobrimento do erro;",
				"e) anulatória, no prazo de 2 anos do trânsito em julgado.",
				"b) anulatória, no prazo de 1 ano contado do dia em que se realizou o ato;");
		addQuestion(q7);
		Modelo_Simulado q8 = new Modelo_Simulado(
				"FCC - TST - Juiz do Trabalho Substituto 2017",
				"Sobre execução no Processo Civil, é correto afirmar:",
				"a) Caso a penhora recaia sobre estabelecimento comercial, o juiz nomeará administrador-depositário para dar continuidade ao negócio, podendo as partes ajustar a forma de administração, mas não a escolha do depositário.",
				"b) Ocorrendo penhora das quotas ou das ações de sócio em sociedade simples ou empresária, o juiz poderá determinar o leilão judicial quando não haja interesse dos demais sócios no exercício de direito de preferência, não ocorra a aquisição das quotas ou das ações pela própria sociedade e a liquidação seja excessivamente onerosa para a sociedade.",
				"c) O executado poderá requerer a substituição do bem penhorado, devendo comprovar que a substituição lhe será menos onerosa, bem como indicar onde se encontram os bens sujeitos à execução, exibir a prova de sua propriedade e a certidão negativa ou positiva de ônus, bem como abster-se de qualquer atitude que dificulte ou embarace a realização da penhora, caso em que a substituição pode ser deferida ainda que haja prejuízo ao exequente.",
				"d) Havendo penhora de pedras e metais preciosos, o juiz não poderá determinar a alienação antecipada dos bens, ainda que comprovada manifesta vantagem para a execução.",
				"e) O juiz poderá ordenar a penhora de percentual de faturamento de empresa se o executado não tiver outros bens penhoráveis ou se, tendo-os, esses forem de difícil alienação ou insuficientes para saldar o crédito executado, caso em que fixará percentual que propicie a satisfação do crédito exequendo em tempo razoável, mas que não torne inviável o exercício da atividade empresarial, nunca inferior a dez ou superior a trinta por cento.",
				"b) Ocorrendo penhora das quotas ou das ações de sócio em sociedade simples ou empresária, o juiz poderá determinar o leilão judicial quando não haja interesse dos demais sócios no exercício de direito de preferência, não ocorra a aquisição das quotas ou das ações pela própria sociedade e a liquidação seja excessivamente onerosa para a sociedade.");
		addQuestion(q8);
		Modelo_Simulado q9 = new Modelo_Simulado(
				"FGV - TJ (SC) - Analista Jurídico 2018",
				"Pedro ajuizou ação indenizatória em face de sociedade de economia mista estadual, pleiteando a condenação desta a lhe pagar verba correspondente a mil salários mínimos. Finda a fase instrutória, o juiz julgou parcialmente procedente o pedido, condenando a ré a pagar ao autor a verba equivalente a setecentos salários mínimos. Inconformada, a sociedade de economia mista interpôs recurso de apelação, pugnando pela reforma integral do julgado, vindo Pedro a fazer o mesmo, embora por meio de apelo adesivo, em que postulou a majoração da verba indenizatória. Ocorre que, na sequência, a ré desistiu de sua apelação.\n" +
						"Nesse contexto:",
				"a) o recurso da ré não deverá ser conhecido, embora deva sê-lo o de Pedro;",
				"b) o recurso de Pedro não deverá ser conhecido, embora deva sê-lo o da ré;",
				"c) ambos os recursos deverão ser conhecidos;",
				"d) nenhum dos recursos deverá ser conhecido, operando-se o imediato trânsito em julgado da sentença;",
				"e) nenhum dos recursos deverá ser conhecido, impondo-se a subida dos autos ao tribunal, mercê do reexame necessário.",
				"d) nenhum dos recursos deverá ser conhecido, operando-se o imediato trânsito em julgado da sentença;");
		addQuestion(q9);
		Modelo_Simulado q10 = new Modelo_Simulado(
				"FCC - PGE (AP) - Procurador do Estado 2018",
				"Em relação ao agravo de instrumento,",
				"a) na sistemática do atual Código de Processo Civil cabe sustentação oral em qualquer hipótese de interposição de agravo de instrumento.",
				"b) o relator poderá atribuir efeito suspensivo ao recurso, mas não antecipar a tutela recursal, o que caracterizaria supressão de instância.",
				"c) para a legislação processual civil, o rol das hipóteses que admitem a interposição do agravo de instrumento é meramente elucidativo e não taxativo.",
				"d) da decisão do relator que examina e concede ou não pedido de efeito suspensivo no agravo de instrumento não cabe recurso, podendo porém ser impetrado mandado de segurança.",
				"e) entre outras hipóteses, cabe agravo de instrumento contra decisões interlocutórias proferidas na fase de liquidação de sentença ou de cumprimento de sentença, no processo de execução e no processo de inventário.",
				"e) entre outras hipóteses, cabe agravo de instrumento contra decisões interlocutórias proferidas na fase de liquidação de sentença ou de cumprimento de sentença, no processo de execução e no processo de inventário.");
		addQuestion(q10);
	}

	// Adding new question
	public void addQuestion(Modelo_Simulado quest) {
		// Precondition: myDatabase must already hold an open database, set by onCreate or
		// getAllQuestions; on a new instance where neither has run, the field is null. During
		// onCreate it holds the framework's handle, so no extra open happens.
		ContentValues values = new ContentValues();
		// ContentValues is keyed by column name, so the put order need not match the table's
		// column order; id is left out so SQLite assigns it.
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
