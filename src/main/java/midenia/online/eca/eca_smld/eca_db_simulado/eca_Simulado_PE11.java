/*
 * Stores a fixed set of ten multiple-choice exam questions in one SQLite table and returns them as
 * Modelo_Simulado objects. The first time the database is opened, the framework calls onCreate,
 * which builds the table and seeds it through addQuestions; addQuestions calls addQuestion once
 * per entry. onUpgrade drops the table and runs that same path, so a version change replaces every
 * row with the seed set. getAllQuestions and rowCount read on demand, and each opens the database
 * itself. The myDatabase field is shared state: addQuestion writes through it, so onCreate or
 * getAllQuestions must assign it before any insert.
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

/**
 * As an SQLiteOpenHelper subclass, nothing is opened in the constructor; onCreate or onUpgrade
 * runs lazily on the first getReadableDatabase or getWritableDatabase call.
 */
public class eca_Simulado_PE11 extends SQLiteOpenHelper{
	// All Static variables
	// Database Version
	private static final int DATABASE_VERSION = 3;

	// Database Name
	private static final String DATABASE_NAME = "eca_Simulado_PE11";

	// Questions table name
	private static final String TABLE_QUESTION = "question";

	// Questions Table Columns names
	private static final String KEY_ID = "id";
	/**
	 * The order these columns take in CREATE TABLE fixes their positions for SELECT *: id 0, banca
	 * 1, question 2, answer 3, opta to opte 4 to 8. getAllQuestions reads by those positions.
	 */
	private static final String KEY_BANCA = "banca";
	/**
	 * This column name is the same text as the table name; SQLite keeps table and column names
	 * apart, so both resolve correctly.
	 */
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final String KEY_OPTD = "optd";
	private static final String KEY_OPTE = "opte";

	/**
	 * Assigned in onCreate and again in getAllQuestions; addQuestion inserts through this handle
	 * instead of opening its own.
	 */
	private SQLiteDatabase myDatabase; 

	public eca_Simulado_PE11(Context context) {
		// The helper compares DATABASE_VERSION with the version stored in the file; raising it
		// makes the next open call onUpgrade, which wipes and reseeds the table. The null factory
		// means default cursors.
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {
		// This must come before addQuestions at the end of the method, because each addQuestion
		// call inserts via myDatabase; on a fresh install nothing else has set it yet.
		this.myDatabase = db;
		// id is AUTOINCREMENT and the inserts leave it out, so SQLite numbers rows 1, 2, 3 and so
		// on in insert order. IF NOT EXISTS keeps the statement harmless when the table is already
		// present.
		String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA + " TEXT, "
				+ KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
				+ KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
		db.execSQL(CREATE_QUESTION_TABLE);

		// SQLiteOpenHelper runs onCreate inside a transaction, so the ten seed inserts commit
		// together with the table creation.
		this.addQuestions();
	}

	// Upgrading database
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drop older table if existed
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

		// Create tables again
		onCreate(db);
	}

	// Getting row count
	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Opening here may itself create and seed the database, so the first call on a fresh
		// install returns 10.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// getCount walks the whole result to count it; an empty table gives 0.
		row = cursor.getCount();
		// The count is already copied into row, so the cursor can be closed before returning.
		cursor.close();
		return row;
	}

	// Getting All Questions
	public List<Modelo_Simulado> getAllQuestions() {
		// A new list is built on each call; with an empty table moveToFirst returns false, the
		// loop is skipped and an empty list comes back.
		List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		// Reassigning the shared field here also gives a later addQuestion call a handle to write
		// through.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);

		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Modelo_Simulado quest = new Modelo_Simulado();
				// These indexes follow the CREATE TABLE column order. Reordering the columns
				// without changing the indexes would shift values, for example putting the answer
				// text into BANCA.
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
		// The cursor closes only after the loop, since the getString calls need it open, and the
		// strings are then held by the model objects.
		cursor.close();

		// return quest list
		return quesList;
	}

	/**
	 * Called only from onCreate. It inserts the ten questions in a fixed order, so after a fresh
	 * create or an upgrade q1 to q10 get ids 1 to 10.
	 */
	private void addQuestions() {
		// Each constructor call passes a source label, the question text, five option strings, and
		// an eighth string that repeats one of the options word for word (here the text of option
		// d).
		Modelo_Simulado q1 = new Modelo_Simulado("VUNESP - Prefeitura de Suzano (SP) - Guarda Civil Municipal 2018",
				"Segundo o Estatuto da Criança e do Adolescente, na hipótese de uma criança ser encaminhada, sem prévia determinação da autoridade competente, a uma entidade que mantenha programa de acolhimento institucional, esta",
				"a) não poderá acolhê-la, em nenhuma hipótese, sob pena de gerar responsabilidade civil e criminal do seu diretor.",
				"b) deverá acolhê-la de imediato, independentemente da situação da criança, devendo apresentá-la perante o Conselho Tutelar em até 48 horas.",
				"c) não poderá acolhê-la, uma vez que tem autorização legal para acolher apenas adolescente nessa situação, mas não crianças.",
				"d) poderá, em caráter excepcional e de urgência, acolhê-la, fazendo comunicação do fato em até 24 horas ao Juiz da Infância e da Juventude, sob pena de responsabilidade.",
				"e) poderá acolhê-la desde que ela esteja acompanhada por um Conselheiro Tutelar ou por um representante da Guarda Municipal.",
				"d) poderá, em caráter excepcional e de urgência, acolhê-la, fazendo comunicação do fato em até 24 horas ao Juiz da Infância e da Juventude, sob pena de responsabilidade.");
		// addQuestion runs while onCreate's transaction is still open, through the db handle
		// stored in myDatabase.
		this.addQuestion(q1);
		Modelo_Simulado q2 = new Modelo_Simulado("VUNESP - Prefeitura de Suzano (SP) - Guarda Civil Municipal 2018",
				"Percy Jackson, nascido em 19 de abril de 1999, praticou, no dia 18 de abril de 2017, ato descrito no Código Penal como roubo qualificado, tendo sido localizado e detido pela polícia dois dias depois do referido ato. Considerando essa situação, o Estatuto da Criança e do Adolescente dispõe que Percy",
				"a) deverá ser preso e processado pelo crime de roubo qualificado.",
				"b) não poderá ser apreendido e nem processado, uma vez que não foi detido em flagrante delito.",
				"c) deverá ser solto, de imediato, pois adolescente, tecnicamente, não comete crime, devendo ser encaminhado ao Conselho Tutelar.",
				"d) não poderá ser preso, por falta de flagrante, mas deverá ser criminalmente processado pelo crime de roubo qualificado.",
				"e) ficará sujeito às medidas socioeducativas previstas pelo Estatuto da Criança e do Adolescente, devendo responder pelo cometimento de ato infracional.",
				"e) ficará sujeito às medidas socioeducativas previstas pelo Estatuto da Criança e do Adolescente, devendo responder pelo cometimento de ato infracional.");
		this.addQuestion(q2);
		Modelo_Simulado q3 = new Modelo_Simulado("UERR - SETRABES - Agente Sócio-Orientador 2017",
				"Verificada a prática de ato infracional, a autoridade competente pode aplicar as seguintes medidas, exceto:",
				"a) Advertência.",
				"b) Liberdade assistida.",
				"c) Obrigação de reparar o dano.",
				"d) Prisão domiciliar.",
				"e) Internação em estabelecimento educacional.",
				"d) Prisão domiciliar.");
		this.addQuestion(q3);
		Modelo_Simulado q4 = new Modelo_Simulado("CESPE - DPE (PE) - Defensor Público 2018",
				"A respeito do conselho tutelar, assinale a opção correta.",
				"a) O exercício efetivo da função de conselheiro tutelar constitui serviço público relevante e presume idoneidade moral.",
				"b) Em cada comarca haverá, no mínimo, um conselho tutelar como órgão integrante do Poder Judiciário estadual.",
				"c) O candidato a membro do conselho tutelar deve ser pessoa idônea, com idade mínima de dezoito anos completos, e residir na sede da comarca.",
				"d) Lei estadual disporá sobre o local, o dia e o horário de funcionamento do conselho tutelar.",
				"e) Ao tribunal de justiça local caberá encaminhar ao Poder Executivo proposta orçamentária anual com previsão dos recursos necessários ao funcionamento do conselho tutelar.",
				"a) O exercício efetivo da função de conselheiro tutelar constitui serviço público relevante e presume idoneidade moral.");
		this.addQuestion(q4);
		Modelo_Simulado q5 = new Modelo_Simulado("CESPE - TJ (CE) - Juiz Substituto 2018",
				"De acordo com o ECA, é atribuição dos conselhos tutelares",
				"a) elaborar proposta orçamentária a fim de assegurar programas de atendimento aos direitos da criança e do adolescente.",
				"b) requisitar, diretamente, serviço público na área previdenciária, com o intuito de promover a execução de suas decisões.",
				"c) registrar ocorrência policial em defesa do interesse de menor em situação de risco por fato que constitua infração penal contra os direitos da criança e do adolescente.",
				"d) representar, judicialmente, o interesse de menores nas ações de perda do poder familiar depois de esgotadas as possibilidades de manutenção da criança junto à família natural.",
				"e) aplicar medida de destituição de tutela ao responsável legal dos tutelados que estejam em situação de abandono e de extremo risco.",
				"b) requisitar, diretamente, serviço público na área previdenciária, com o intuito de promover a execução de suas decisões.");
		this.addQuestion(q5);
		Modelo_Simulado q6 = new Modelo_Simulado("FCC - DPE (AM) - Defensor Público 2018",
				"Segundo o Estatuto da Criança e do Adolescente, no Procedimento de Perda ou Suspensão do Poder Familiar,",
				"a) na hipótese de estar o requerido privado de liberdade, o oficial de justiça deverá perguntar a ele, no momento da citação pessoal, se concorda ou não com o pedido.",
				"b) é dispensada a oitiva dos pais sempre que eles forem identificados e estiverem em local conhecido, ressalvados os casos de comparecimento espontâneo perante a Justiça.",
				"c) se o pedido resultar em colocação em família substituta, a criança poderá e o adolescente deverá, desde que possível e razoável, ser ouvido em juízo.",
				"d) quando o procedimento de destituição de poder familiar for iniciado pelo Ministério Público, haverá necessidade de nomeação de curador especial em favor da criança ou adolescente.",
				"e) na hipótese de os genitores encontrarem-se em local incerto ou não sabido, serão citados por edital no prazo de 10 dias, em publicação única, dispensado o envio de ofícios para a localização.",
				"e) na hipótese de os genitores encontrarem-se em local incerto ou não sabido, serão citados por edital no prazo de 10 dias, em publicação única, dispensado o envio de ofícios para a localização.");
		this.addQuestion(q6);
		Modelo_Simulado q7 = new Modelo_Simulado("FCC - DPE (AM) - Defensor Público 2018",
				"Sobre as audiências de apresentação e/ou em continuação, na forma como se encontram previstas no Estatuto da Criança e do Adolescente ao disciplinar a fase judicial do procedimento de apuração de ato infracional atribuído a adolescente, é correto afirmar que",
				"a) a audiência de apresentação consiste na oitiva imediata, pelo representante do Ministério Público, do adolescente que lhe é apresentado pela autoridade policial ou por entidade de atendimento após ser apreendido em flagrante pela prática de ato infracional.",
				"b) a audiência de apresentação, também conhecida como audiência de custódia infracional, consiste na oitiva obrigatória, pela autoridade judiciária, do adolescente apreendido em flagrante, sem propósito instrutório, para fins de apreciação de pedido de internação provisória formulado pelo representante do Ministério Público.",
				"c) na audiência em continuação, após ouvidas as testemunhas arroladas na representação e na defesa prévia, o adolescente será ouvido sobre a imputação. Após, dada a palavra ao representante do Ministério Público e ao Defensor, a autoridade judiciária proferirá decisão.",
				"d) na audiência de apresentação, comparecendo o adolescente, seus pais ou responsável, a autoridade judiciária procederá à oitiva dos mesmos, podendo solicitar opinião de profissional qualificado.",
				"e) pode ser dispensada a audiência de apresentação quando a autoridade judiciária optar pela imediata aplicação de remissão como forma de extinção do processo e a audiência em continuação, quando o adolescente confessar desde o início a autoria infracional na presença e com a anuência de seu defensor.",
				"d) na audiência de apresentação, comparecendo o adolescente, seus pais ou responsável, a autoridade judiciária procederá à oitiva dos mesmos, podendo solicitar opinião de profissional qualificado.");
		this.addQuestion(q7);
		Modelo_Simulado q8 = new Modelo_Simulado("FCC - DPE (AM) - Defensor Público 2013",
				"O adolescente João, aluno do 6o ano do ensino fundamental, foi apreendido em razão de suposta prática de ato infracional equiparado ao crime de roubo. Sua genitora, a fim de auxiliar na instrução processual e na defesa de seu filho, solicitou à escola onde João estuda declaração de matrícula escolar. Dessa forma, o diretor da escola tomou conhecimento da apreensão e, como já desejava expulsar o aluno, acabou divulgando aos demais alunos, sem autorização, que João estava respondendo pela prática de ato infracional, utilizando-o como mau exemplo. O Diretor, em tese",
				"a) praticou infração administrativa prevista pelo ECA.",
				"b) praticou o crime de quebra de sigilo previsto pelo ECA.",
				"c) praticou crime de quebra de sigilo e infração administrativa, ambos previstos pelo ECA.",
				"d) praticou crime de difamação previsto pelo ECA.",
				"e) não praticou crime, tampouco infração administrativa prevista pelo ECA.",
				"a) praticou infração administrativa prevista pelo ECA.");
		this.addQuestion(q8);
		Modelo_Simulado q9 = new Modelo_Simulado("FUNDATEC - DPE (SC) - Analista Técnico 2018",
				"De acordo com o artigo 103 do ECA, 'considera-se ato infracional a conduta descrita como crime ou contravenção penal'.\n\nSobre a prática de ato infracional e o respectivo processo de apuração e execução, analise as assertivas a seguir:\n\nI. A criança que pratica ato infracional fica sujeita tanto a medidas socioeducativas como medidas de proteção.\n\nII. O adolescente tem direito à defesa técnica no processo de apuração de ato infracional e pode renunciar à produção de prova na audiência de apresentação.\n\nIII. O prazo para recurso da Defensoria Pública contra sentença prolatada em processo de apuração de ato infracional é de 15 (quinze) dias, contado em dobro.\n\nIV. Não se admite o cumprimento provisório de medida socioeducativa.\n\nQuais estão INCORRETAS?",
				"a) Apenas I e III.",
				"b) Apenas II e III.",
				"c) Apenas II, III e IV.",
				"d) Apenas I, II e III.",
				"e) I, II, III e IV.",
				"e) I, II, III e IV.");
		this.addQuestion(q9);
		Modelo_Simulado q10 = new Modelo_Simulado("MPE (MS) - Promotor de Justiça Substituto 2018",
				"Sobre o direito da infância e juventude (ECA - Estatuto da Criança e do Adolescente – Lei 8.069/90), assinale a alternativa incorreta.",
				"a) A superveniência da maioridade penal não interfere na apuração de ato infracional, nem na aplicabilidade de medida socioeducativa em curso, inclusive na liberdade assistida, enquanto não atingida a idade de 21 anos.",
				"b) Se os pais ou responsável não forem localizados para a audiência de apresentação de apuração de ato infracional, por representação do Ministério Público, a autoridade judiciária dará curador especial ao adolescente, não havendo que se falar assim em prejuízo à defesa.",
				"c) É possível cumular a remissão com a aplicação de quaisquer das medidas socioeducativas previstas em lei, exceto a colocação de medida de internação.",
				"d) Para aplicação das medidas previstas no art. 101, I a VII do ECA, o Conselho Tutelar não precisa da intervenção do Poder Judiciário, que somente será necessária nas hipóteses de “inclusão em programa de acolhimento familiar” (inciso VIII) e “colocação em família substituta” (inciso IX).",
				"e) Seguindo a jurisprudência do STF, o STJ firmou entendimento que o ECA não estipulou número mínimo de atos infracionais graves para justificar a internação do adolescente infrator, por reiteração no cometimento de outras infrações graves (art. 122, inciso II, do ECA), devendo o magistrado levar em consideração as peculiaridades de cada caso concreto.",
				"c) É possível cumular a remissão com a aplicação de quaisquer das medidas socioeducativas previstas em lei, exceto a colocação de medida de internação.");
		// This is the last of the ten inserts, so rowCount reports 10 after seeding.
		this.addQuestion(q10);
	}

	// Adding new question
	public void addQuestion(Modelo_Simulado quest) {

		// id is not put into the values, so SQLite assigns the next AUTOINCREMENT id and any id
		// already set on the model object is not stored.
		ContentValues values = new ContentValues();
		// Each value comes straight from a getter; a null result is stored as SQL NULL, since no
		// column is declared NOT NULL.
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION()); 
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());
		values.put(KEY_OPTC, quest.getOptionC());
		values.put(KEY_OPTD, quest.getOptionD());
		// The null nullColumnHack argument to insert is fine here because values always holds
		// eight entries, never an empty row.
		values.put(KEY_OPTE, quest.getOptionE());

		// Inserting Row
		myDatabase.insert(TABLE_QUESTION, null, values);
	}
}
