/*
 * Stores a fixed bank of ten two-option quiz items in an on-device SQLite table and returns them
 * to callers as Modelo_Quiz objects. When the database file is first created, onCreate builds the
 * question table and then seeds it through addQuestions, which builds each item and hands it to
 * addQuestion for insertion through the shared myDatabase handle. getAllQuestions and rowCount
 * read the same table back, and an upgrade drops the table and reseeds it from the same list.
 * addQuestion writes through myDatabase, so onCreate or getAllQuestions must have set that handle
 * first.
 */
package midenia.online.loas.lei8662.lei8662_quiz.lei8662_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8662_Quiz07 extends SQLiteOpenHelper{

	/**
	 * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already hold the
	 * file, which drops the table and seeds it again.
	 */
	private static final int DATABASE_VERSION = 1;
	/**
	 * Name of the on-device database file; a name with no existing file starts empty and runs
	 * onCreate on first open.
	 */
	private static final String DATABASE_NAME = "lei8662_Quiz07";    
	private static final String TABLE_QUESTION = "question";
	
	
	/**
	 * Column names used by the table; their order in CREATE TABLE fixes the positions 0 to 5 that
	 * getAllQuestions reads by index.
	 */
	private static final String KEY_ID = "id";
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";	
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";

	
    /**
     * Handle shared by onCreate, getAllQuestions and addQuestion. onCreate stores the handle it
     * receives because addQuestion runs during creation, when asking the helper for a database
     * again would be a recursive open.
     */
    private SQLiteDatabase myDatabase;  	

	/**
	 * Passes a null cursor factory; the file is not opened or created here, only on the first
	 * getReadableDatabase or getWritableDatabase call.
	 */
	public lei8662_Quiz07(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
 
	}
 
	/**
	 * Runs only when the file does not exist yet. The table must exist before addQuestions inserts
	 * into it, so the order of the two steps matters.
	 */
	@Override
	public void onCreate(SQLiteDatabase database) 
	{
		myDatabase = database;
		// IF NOT EXISTS lets onUpgrade reuse this method right after its DROP; id is left to
		// SQLite, so in a new table the first seeded row gets 1 and each later insert gets the
		// next number.
		String CREATE_QUEST_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " 
				+ KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "+ KEY_OPTB + " TEXT )";	
		
		database.execSQL(CREATE_QUEST_TABLE);
		addQuestions();
	}
 
	/**
	 * Discards every stored row, including any added later through addQuestion, and rebuilds the
	 * table with the same ten seeded items.
	 */
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}
	

	
	/**
	 * Counts rows by running a full SELECT and reading the cursor's count, so each call reads the
	 * whole table; on a fresh install this call also creates and seeds the database. An empty
	 * table gives 0.
	 */
	public int rowCount()
	{
	    int row=0;
	    String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
	    Cursor cursor = this.getWritableDatabase().rawQuery(selectQuery, null);
	    row=cursor.getCount();
	    cursor.close();
	    return row;
	}

	/**
	 * Builds one Modelo_Quiz per row, reading columns by position: 0 id, 1 banca, 2 question, 3
	 * answer, 4 opta, 5 optb. An empty table gives an empty list, not null.
	 */
	public List<Modelo_Quiz> getAllQuestions()
	{
		List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Also replaces the shared handle, which is the one addQuestion writes through when called
		// after the database already exists.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);
		
		// moveToFirst is false when there are no rows, which skips the do-while so it never reads
		// from an empty cursor.
		if (cursor.moveToFirst())
		{
			do 
			{
				Modelo_Quiz quest = new Modelo_Quiz();
				
				quest.setId(cursor.getInt(0));
				quest.setBANCA(cursor.getString(1));
				quest.setQUESTION(cursor.getString(2));
				quest.setANSWER(cursor.getString(3));
				quest.setOptionA(cursor.getString(4));
				quest.setOptionB(cursor.getString(5));

				quesList.add(quest);
			} while (cursor.moveToNext());
		}
		cursor.close();
		return quesList;
	}
	
	/**
	 * Seeds the table during onCreate with ten items inserted in the order written. Each item
	 * passes the exam source, the statement text and three more strings; the third and fourth are
	 * always "Certo" and "Errado" and the fifth varies between them.
	 */
	private void addQuestions()
	{

		// The "\n" + "\n" pairs put a blank line between the paragraphs of the statement when the
		// text is shown.
		Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - MP (CE) - Analista Ministerial 2020","Uma instituição do terceiro setor realizou, em determinada comunidade carente de um município de médio porte, serviços essenciais gratuitos na área de cidadania, saúde e educação.\n" + "\n" + 
				"A seguir são apresentadas informações de alguns contribuintes da previdência social que participaram da ação em busca de orientações previdenciárias.\n" + "\n" + 
				"- Josefa, cinquenta e um anos de idade, presta serviço em caráter não eventual, em propriedade rural e recebe por mês R$ 1.200. Reside com o esposo Henrique, de cinquenta e quatro anos de idade e trabalhador informal na construção civil, com seu genitor José, de oitenta anos de idade, e com os dois filhos do casal, Miguel, de dezenove anos de idade e estudante, e Manoel, de vinte e três anos de idade, que está desempregado.\n" + "\n" +
				"- Cleber, quarenta e oito anos de idade, casado, tem três filhos e é empregado de uma sociedade anônima, na qual ocupa o cargo de diretor.\n" + "\n" + 
				"- Maura, quarenta e cinco anos de idade, solteira, desenvolve atividade remunerada como síndica do prédio onde reside.\n" + "\n" + 
				"- Amélia, trinta e nove anos de idade, casada, sem filhos, presta serviço de natureza contínua, em atividades sem fins lucrativos, à família de Cleber.\n" + "\n" +
				"- Samuel, cinquenta e cinco anos de idade, solteiro, sem filhos, ministro de congregação religiosa.\n" + "\n" + 
				"Considerando essa situação hipotética, julgue os itens que se seguem, com base nas Leis n.º 8.212/1991 e n.º 8.213/1991.\n" +"\n" + 
				"A família de Cleber pode ser considerada como empregador doméstico de Amélia.", "Certo", "Errado", "Certo");
		
		addQuestion(q1);
 
        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - SE (DF) - Analista de Gestão Educacional 2017","Relativamente a segurados, cumulação de benefícios e previdência complementar, julgue os itens a seguir.\n" + "\n" + 
		"Entende-se como companheiro ou companheira para efeito de proteção previdenciária a pessoa com quem o segurado mantém união estável por período superior a cinco anos, independentemente da existência de prole em comum.","Certo", "Errado", "Errado");
        
        addQuestion(q2);
 
        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - DPU - Defensor Público Federal 2017","A respeito da condição de segurados e dependentes no RGPS e da fonte de custeio desse regime, julgue os itens subsequentes.\n" + "\n" + 
		"Para efeito de concessão de benefício aos dependentes, a dependência econômica dos genitores do segurado é considerada presumida.","Certo", "Errado", "Errado");
        
        addQuestion(q3);
        
        
        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - SLU - Analista de Gestão de Resíduos Sólidos 2019","Julgue os itens a seguir, relativos a definições, causas e consequências do acidente de trabalho, conforme a Lei n.º 8.213/1991 e suas alterações.\n" + "\n" + 
		"O descumprimento de normas de segurança e higiene do trabalho pelo preposto de uma empresa constitui crime punível com pena de detenção.","Certo", "Errado", "Errado");
        
        addQuestion(q4);
 
        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - EMAP - Analista Portuário I 2018","Considerando a legislação nacional sobre doença e acidente de trabalho no contexto da seguridade social, julgue os itens subsecutivos.\n" + "\n" + 
		"Situação hipotética: Para esclarecer dúvidas sobre plano de saúde, um cliente compareceu ao setor de atendimento ao público de uma instituição que oferece esse tipo de serviço. Insatisfeito com as informações que havia recebido, o cliente começou a proferir ofensas contra o atendente e, por fim, o agrediu fisicamente. Devido à agressão, o atendente caiu no chão, bateu a cabeça e sofreu traumatismo craniano. Assertiva: De acordo com a legislação vigente, essa situação é considerada acidente de trabalho.","Certo", "Errado", "Certo");
        
        addQuestion(q5);
        
        Modelo_Quiz q6 = new Modelo_Quiz("CEBRASPE - SLU - Analista de Gestão de Resíduos Sólidos 2019","Julgue os itens a seguir, relativos a definições, causas e consequências do acidente de trabalho, conforme a Lei n.º 8.213/1991 e suas alterações.\n" + "\n" + 
		"A incapacidade acidentária de empregado é caracterizada com a emissão de atestado pelo médico do trabalho da empresa empregadora, com indicação da entidade mórbida incapacitante segundo a Classificação Internacional de Doenças (CID).","Certo", "Errado", "Errado");
        
        addQuestion(q6);
        
 
        Modelo_Quiz q7 = new Modelo_Quiz("CEBRASPE - PGM - Procurador do Município 2018","Considerando a legislação aplicável e a jurisprudência dos tribunais superiores acerca do RGPS, julgue os itens que se seguem.\n" + "\n" + 
		"Os benefícios de aposentadoria por invalidez e auxílio-doença independem de carência quando originários de causa acidentária de qualquer natureza.","Certo", "Errado", "Certo");
        
        addQuestion(q7);
 
        Modelo_Quiz q8 = new Modelo_Quiz("CEBRASPE - HUB - Multiprofissional em Atenção Cardiopulmonar 2017","Julgue os itens seguintes, concernentes aos benefícios da previdência social vigentes.\n" + "\n" + 
		"Para receber o salário-família que lhe é devido e que deve ser pago pelo empregador juntamente com o salário, o empregado doméstico deverá apresentar apenas a certidão de nascimento do filho.","Certo", "Errado", "Certo");
        
        addQuestion(q8);
 
        Modelo_Quiz q9 = new Modelo_Quiz("CEBRASPE - Prefeitura de Boa Vista (RR) - Procurador Municipal 2019","João, casado com Ana desde 10/1/2018, é segurado do regime geral de previdência social desde 1.º/7/1989, na qualidade de contribuinte individual. Ele pretende solicitar ao INSS, em 1.º/7/2019, dia do seu aniversário de cinquenta anos, sua aposentadoria por tempo de contribuição.\n" + "\n" +
		"Considerando essa situação hipotética e as disposições legais vigentes acerca de direito previdenciário, julgue os itens que se seguem.\n" + "\n" + 
		"Considerando-se o tempo de casados de João e Ana, caso ele venha a falecer por qualquer motivo em junho de 2019, ela não terá direito à pensão por morte.","Certo", "Errado", "Errado");
        
        addQuestion(q9);
        
        Modelo_Quiz q10 = new Modelo_Quiz("CEBRASPE - SE (DF) - Analista de Gestão Educacional 2017","Relativamente a segurados, cumulação de benefícios e previdência complementar, julgue os itens a seguir.\n" + "\n" + 
		"O segurado que se aposentar pelo regime geral de previdência social (RGPS) e que continuar trabalhando vinculado a esse mesmo regime de previdência fará jus ao recebimento do auxílio-doença caso se torne incapacitado temporariamente para o trabalho.","Certo", "Errado", "Errado");
        
        addQuestion(q10);
	}

	// Adding new question
	public void addQuestion(Modelo_Quiz quest) 
	{
		// Copies the five text fields into column values and leaves out id, so SQLite assigns the
		// next one for each inserted item.
		ContentValues values = new ContentValues();
		values.put(KEY_BANCA, quest.getBANCA());
		values.put(KEY_QUESION, quest.getQUESTION());
		values.put(KEY_ANSWER, quest.getANSWER());
		values.put(KEY_OPTA, quest.getOptionA());
		values.put(KEY_OPTB, quest.getOptionB());

		// Writes through myDatabase rather than asking the helper for a database, which is what
		// lets it run inside onCreate; insert returns the new row id or -1, and that value is not
		// used.
		myDatabase.insert(TABLE_QUESTION, null, values);

	}	
}
