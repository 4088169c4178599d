/*
 * Creates a local SQLite database with one question table, fills it with ten exam items when the
 * database is first created, and reads every row back as Modelo_Quiz objects. Opening is lazy: the
 * first getReadableDatabase or getWritableDatabase call runs onCreate. onCreate keeps the handle
 * it receives in myDatabase so that the inserts made by addQuestion have a database to write to.
 * Reads map columns by position, so the column order in the CREATE statement and the indexes read
 * in getAllQuestions must stay in step. Raising the version drops the table and reseeds it from
 * scratch.
 */
package midenia.online.sinarm.sinarm_quiz.sinarm_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class sinarm_Quiz08 extends SQLiteOpenHelper {
 
	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which throws
	 * away every stored row and reseeds the table.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * Name of the database file; the single table inside it is named by TABLE_QUESTION.
	 */
	private static final String DATABASE_NAME = "sinarm_Quiz08";
	private static final String TABLE_QUESTION = "question";
	

	/**
	 * These names are used in the CREATE statement and as ContentValues keys in addQuestion.
	 * getAllQuestions ignores them and reads by index 0 to 5 in CREATE order: id, banca, question,
	 * answer, opta, optb.
	 */
	private static final String KEY_ID = "id";
	private static final String KEY_QUESION = "question";
	private static final String KEY_BANCA = "banca";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";

	/**
	 * Handle that addQuestion inserts through. It is set by onCreate and by getAllQuestions, so
	 * addQuestion needs one of them to have run first.
	 */
	private SQLiteDatabase myDatabase; // for accessing database

	/**
	 * No file is created or opened here; that waits for the first get...Database call.
	 */
	public sinarm_Quiz08(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase db) {

		// Stored before seeding because addQuestion writes through this field. Calling
		// getWritableDatabase from inside onCreate would throw, since the helper is still in the
		// middle of opening.
		myDatabase = db;
		// Column order here fixes the cursor indexes read in getAllQuestions. AUTOINCREMENT lets
		// SQLite assign id, starting at 1 in a new table, so the ten seeded rows get ids 1 to 10.
		String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " (" 
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
				+ KEY_BANCA + " TEXT, "
				+ KEY_QUESION + " TEXT, " 
				+ KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, " 
				+ KEY_OPTB + " TEXT"+ ")";
		// IF NOT EXISTS turns this into a no-op when the table is already present.
		db.execSQL(CREATE_QUESTION_TABLE);

		// SQLiteOpenHelper runs onCreate inside a transaction, so the ten inserts commit together
		// with the table creation or not at all.
		addQuestions(); // metodo para inserir as questoes
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Dropping removes every row, including any added later through addQuestion; onCreate then
		// rebuilds and reseeds the table.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}

	
	// Getting rowcount
	public int rowCount() {
		// Counts by fetching every row and reading the cursor size; with only the seeded data it
		// returns 10. The quiz fragments compare their position against this value after each
		// answer.
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		row = cursor.getCount();
		cursor.close();
		return row;
	}
	
	/**
	 * Rows come back in SQLite's scan order, since the query has no ORDER BY. An empty table gives
	 * an empty list because moveToFirst returns false. On a new install the first call triggers
	 * onCreate and the seeding.
	 */
	public List<Modelo_Quiz> getAllQuestions() {
		List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
		// Select All Query
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// This also refreshes myDatabase, which lets a later addQuestion call insert.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);
		// looping through all rows and adding to list
		if (cursor.moveToFirst()) {
			do {
				Modelo_Quiz quest = new Modelo_Quiz();
				quest.setId(cursor.getInt(0));
				quest.setBANCA(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOptionA((cursor.getString(4)));
				quest.setOptionB((cursor.getString(5)));
				// Adding question to list
				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		// Only the cursor is closed; the helper keeps the database open for reuse.
		cursor.close();
		return quesList;
	}
	
	// Adding questions
	private void addQuestions() {
		// Seeds ten items in a fixed order, each built from five strings; the third and fourth
		// strings are the same pair for every item.
		Modelo_Quiz q1 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2019", "De acordo com a Lei de Execução Penal, os condenados por crime praticado, dolosamente, com violência de natureza grave contra pessoa, ou por qualquer dos crimes previstos na Lei dos Crimes Hediondos, incluída a prática de tortura, o tráfico ilícito de entorpecentes e drogas afins e o terrorismo, serão submetidos, prioritariamente, à identificação do perfil genético, mediante extração de DNA – ácido desoxirribonucleico, por técnica adequada e indolor.",
				"certo", "errado", "errado");
		this.addQuestion(q1);

		Modelo_Quiz q2 = new Modelo_Quiz("CESPE - SLU (DF) - Serviço Social 2019", "Sandra, de dezesseis anos de idade, foi admitida em um centro socioeducativo de internação feminino. No acolhimento, o assistente social que a atendeu identificou os principais elementos da história de vida da adolescente: seus pais morreram quando ela ainda era bebê, por isso foi criada por sua avó paterna, Janete, atualmente com setenta anos de idade, com quem ainda reside. A avó é tutora de Sandra e de outros três netos menores de idade, que são as únicas pessoas que moram com ela. A renda da família é de um salário mínimo, proveniente de pensão especial indenizatória a que Janete tem direito. Sandra está grávida de doze semanas e seu namorado, Pedro, de vinte e oito anos de idade, usuário de drogas e genitor do nascituro, cumpre pena em regime fechado por tráfico de drogas.\n\nA partir dessa situação hipotética, julgue o item seguinte.\n\nA Pedro, namorado de Sandra, devem ser garantidos os serviços de atenção à saúde definidos pelo sistema penitenciário em que ele cumpre pena.",
				"certo", "errado", "certo");
		this.addQuestion(q2);

		Modelo_Quiz q3 = new Modelo_Quiz("CESPE - DEPEN - Técnico de Enfermagem 2015", "De acordo com a Lei de Execução Penal (LEP), julgue o item a seguir, relativos aos diversos tipos de assistência ao preso, ao internado e ao egresso.\n\nAo serviço de assistência social cabe promover a recreação no estabelecimento prisional e providenciar a obtenção de documentos dos presos assim como os benefícios da previdência social a que essas pessoas tiverem direito.",
				"certo", "errado", "certo");
		this.addQuestion(q3);

		Modelo_Quiz q4 = new Modelo_Quiz("MPE (SC) - Pomotor de Justiça 2019", "Estabelece a Lei de Execução Penal que são indelegáveis as funções de direção, chefia e coordenação no âmbito do sistema penal, bem como todas as atividades que exijam o exercício do poder de polícia, e notadamente: classificação de condenados; aplicação de sanções disciplinares; controle de rebeliões; e transporte de presos para órgãos do Poder Judiciário, hospitais e outros locais externos aos estabelecimentos penais.",
				"certo", "errado", "certo");
		this.addQuestion(q4);

		Modelo_Quiz q5 = new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2019", "Considerando o entendimento jurisprudencial do STJ, julgue o item a seguir em relação às faltas disciplinares praticadas no curso da execução penal.\n\nO reconhecimento de falta grave decorrente da prática de fato definido como crime doloso independe do trânsito em julgado de sentença penal condenatória.",
				"certo", "errado", "certo");
		this.addQuestion(q5);

		Modelo_Quiz q6 = new Modelo_Quiz("MPE (SC) - Pomotor de Justiça 2019", "Estabelece a Lei de Execução Penal que são indelegáveis as funções de direção, chefia e coordenação no âmbito do sistema penal, bem como todas as atividades que exijam o exercício do poder de polícia, e notadamente: classificação de condenados; aplicação de sanções disciplinares; controle de rebeliões; e transporte de presos para órgãos do Poder Judiciário, hospitais e outros locais externos aos estabelecimentos penais.",
				"certo", "errado", "certo");
		this.addQuestion(q6);

		Modelo_Quiz q7 = new Modelo_Quiz("CESPE - DEPEN - Agente e Técnico 2015", "Julgue o item subsequente, com relação às disposições da Lei de Execução Penal (LEP).\n\nO condenado que for acometido por doença mental durante o cumprimento da pena deverá ser internado em hospital de custódia e tratamento psiquiátrico.",
				"certo", "errado", "certo");
		this.addQuestion(q7);

		Modelo_Quiz q8 = new Modelo_Quiz("MPE (SC) - Pomotor de Justiça 2019", "Nos termos da Lei de Execução Penal, no caso de mulher gestante ou que for mãe ou responsável por crianças, adolescentes ou pessoas com deficiência, os requisitos para progressão de regime são, cumulativamente: não ter cometido crime com violência ou grave ameaça a pessoa; não ter cometido o crime contra seu filho ou dependente; ter cumprido ao menos 1/8 (um oitavo) da pena no regime anterior; ser primária e ter bom comportamento carcerário, comprovado pelo diretor do estabelecimento; e não ter integrado organização criminosa.",
				"certo", "errado", "errado");
		this.addQuestion(q8);

		Modelo_Quiz q9 = new Modelo_Quiz("MPE (SC) - Pomotor de Justiça 2019", "Dispõe a Lei n. 7.210/1984 que o condenado que cumpre a pena em regime fechado ou semiaberto poderá remir, por trabalho ou por estudo, parte do tempo de execução da pena. A contagem de tempo referida será feita à razão de: 1 (um) dia de pena a cada 12 (doze) horas de frequência escolar – atividade de ensino fundamental, médio, inclusive profissionalizante, ou superior, ou ainda de requalificação profissional – divididas, no mínimo, em 3 (três) dias; e 1 (um) dia de pena a cada 3 (três) dias de trabalho.",
				"certo", "errado", "certo");
		this.addQuestion(q9);
		Modelo_Quiz q10 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2019", "Prescreve a Lei de Execução Penal que podem suscitar o incidente de excesso ou desvio de execução, além do Ministério Público, o Conselho Penitenciário, o sentenciado e qualquer dos demais órgãos da execução penal, exceto os Departamentos Penitenciários e o Conselho da Comunidade.",
				"certo", "errado", "errado");
		this.addQuestion(q10);

	}

	// Adding new question
	public void addQuestion(Modelo_Quiz quest) {
		// id is not put, so SQLite assigns it and any id held by quest is ignored.
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());

		// Inserting Row
		myDatabase.insert(TABLE_QUESTION, null, values);
	}
}
