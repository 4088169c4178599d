/*
 * Keeps a fixed set of five quiz questions in a local SQLite database and returns them as
 * Modelo_Quiz objects. SQLiteOpenHelper calls onCreate when the database is first opened, which
 * creates the table and seeds it through addQuestions and addQuestion. Both write through the
 * shared myDatabase field, so onCreate sets it first. rowCount and getAllQuestions read the table
 * afterwards, and raising the version makes onUpgrade rebuild it from the seeds.
 */
package midenia.online.lei8213.lei8213_quiz.lei8213_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8213_Quiz03 extends SQLiteOpenHelper {

	private static final int DATABASE_VERSION = 1;
	/**
	 * This name differs from the one in lei8213_Quiz07, so the two helpers use separate database
	 * files even though their tables share a name.
	 */
	private static final String DATABASE_NAME = "lei8213_Quiz03";
	private static final String TABLE_QUESTION = "question";
	private static final String KEY_ID = "id";
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	/**
	 * Set by onCreate and by getAllQuestions. addQuestion inserts through it, so it must be
	 * non-null whenever addQuestion runs.
	 */
	private SQLiteDatabase myDatabase;

	public lei8213_Quiz03(Context context) {
		super(context, DATABASE_NAME, null, DATABASE_VERSION);

	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		myDatabase = db;
		// The order of these columns fixes the indexes getAllQuestions reads: 0 id, 1 banca, 2
		// question, 3 answer, 4 opta, 5 optb. SQLite fills id, giving the five seeds 1 to 5 in a
		// fresh table.
		String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
				+ TABLE_QUESTION + " ( " + KEY_ID
				+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
				+ " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
		myDatabase.execSQL(CREATE_QUESTION_TABLE);
		
		// onCreate runs inside the helper's transaction, so the table and its seed rows are
		// committed together.
		addQuestions();
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Every stored row is dropped, then onCreate rebuilds the table with only the five seeds.
		// With version 1, this happens only once DATABASE_VERSION is raised.
		db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
		onCreate(db);
	}

	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Opening the database here can trigger onCreate, so the first count on a new install is
		// already 5.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		// The count comes from a cursor over all rows, which is closed before returning.
		row = cursor.getCount();
		cursor.close();
		return row;
	}

	// Getting All Questions
	public List<Modelo_Quiz> getAllQuestions() {
		// Columns are read by position, relying on SELECT * following the CREATE TABLE order.
		List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);
		// An empty table makes moveToFirst false, so the result is an empty list, not null.
		if (cursor.moveToFirst()) {
			do {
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
	
	private void addQuestions()
	{
		// Argument meaning comes from the Modelo_Quiz constructor, and addQuestion reads the
		// values back through the matching getters.
		Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - SLU - Analista de Gestão de Resíduos Sólidos 2019", "Antônio, de sessenta e três anos de idade, empregado celetista no cargo de auxiliar de serviços gerais havia dez anos em uma empresa de limpeza urbana, compareceu ao serviço de emergência de um hospital público, queixando-se de fortes dores de cabeça. Após primeiro atendimento médico, ele foi encaminhado para internação, sem previsão de alta, para investigação da causa das dores. Antônio é casado com Maria, de quarenta e cinco anos de idade, com a qual tem dois filhos menores de idade. Maria está desempregada e nunca contribuiu para a previdência social. Apreensiva pela possibilidade de Antônio não poder retornar ao trabalho, Maria buscou orientação no serviço social do hospital a respeito dos direitos de Antônio e dos meios de exercê-los.\n" +
"\n" +
"A partir dessa situação hipotética, julgue os itens subsecutivos, tendo como referência a Lei Orgânica da Seguridade Social (Lei n.º 8.212/1991), os planos de benefícios da previdência social (Lei n.º 8.213/1991) e o Estatuto do Idoso (Lei n.º 10.741/2003).\n" +
"\n" +
"Por ser empregado celetista, Antônio é necessariamente segurado da previdência social e, por isso, sua esposa é considerada beneficiária.", "Certo", "Errado", "Certo");
		addQuestion(q1);
		Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - MPE (PI) - Analista Ministerial 2018", "Um trabalhador utiliza regularmente sua motocicleta como meio de transporte para ir ao trabalho e voltar para casa. Um dia, quando ia para a empresa onde trabalha, ele sofreu um acidente de trânsito e necessitou de atendimento médico. Devido ao acidente, o trabalhador permaneceu durante um mês afastado do trabalho, para se recuperar de uma lesão no tornozelo direito.\n" +
"\n" +
"Com relação a essa situação hipotética, julgue os itens a seguir.\n" +
"\n" +
"De acordo com a legislação brasileira vigente, a empresa dispõe de cinco dias úteis para comunicar o acidente à Previdência Social.", "Certo", "Errado", "Errado");
		addQuestion(q2);
		Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - EMAP - Analista Portuário 2018", "Acerca dos benefícios da previdência social, julgue os itens a seguir.\n" +
"\n" +
"A cota do salário-família devida a empregado que possua filhos com idade igual ou inferior a quinze anos será proporcional aos dias por ele trabalhados nos meses de sua admissão e demissão.", "Certo", "Errado", "Errado");
		addQuestion(q3);
		Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - EMAP - Analista Portuário 2018", "Maria, casada, sofreu acidente de trabalho em 1.º/2/2018 e ficou afastada da empresa em que trabalha por três meses, recebendo auxílio-doença até a data imediatamente anterior ao seu retorno, que ocorreu em 2/5/2018. Na data do acidente, o cônjuge de Maria tinha quarenta e quatro anos de idade.\n" +
"\n" +
"Nessa situação hipotética, após o retorno ao trabalho, Maria poderá pleitear o auxílio-acidente somente se persistirem sequelas que impliquem a redução de sua capacidade laboral.", "Certo", "Errado", "Certo");
		addQuestion(q4);
		Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - Prefeitura de Boa Vista (RR) - Procurador Municipal 2019", "Maria solicitou à previdência social auxílio-acidente, não decorrente de acidente de trabalho, mas seu pedido foi indeferido sob o fundamento de que ela não teria cumprido o tempo de carência legalmente estabelecido. Seis anos depois do pedido, ela ingressou com uma ação previdenciária para o recebimento do referido benefício.\n" +
"\n" +
"Considerando essa situação hipotética, à luz das normas vigentes acerca de direito previdenciário, julgue os próximos itens.\n" +
"\n" +
"O direito de ação perseguido por Maria ao ajuizar a ação previdenciária está prescrito, visto que se passaram mais de cinco anos desde a negativa administrativa do pedido de concessão do benefício.", "Certo", "Errado", "Errado");
		addQuestion(q5);

		
	}
	
	public void addQuestion(Modelo_Quiz quest) {

		// id is not put, so SQLite assigns it and any id on quest is ignored.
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
