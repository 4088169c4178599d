/*
 * Keeps a fixed set of five multiple-choice practice questions in a local SQLite database and
 * reads them back for display. When the framework first opens the database, onCreate builds the
 * question table and seeds it through addQuestions and addQuestion. getAllQuestions and rowCount
 * then read that table. The shared myDatabase field is the handle addQuestion writes through, so
 * it must already be set by onCreate or getAllQuestions before addQuestion runs. A version change
 * wipes and reseeds the table.
 */
package midenia.online.lpa.lpa_smld.lpa_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lpa_Simulado02 extends SQLiteOpenHelper {

	/**
	 * Raising this above the version stored on the device makes the framework call onUpgrade,
	 * which drops the table and reseeds it. For example, a device holding version 1 gets a fresh
	 * set of five rows.
	 */
	private static final int DATABASE_VERSION = 2;
	private static final String DATABASE_NAME = "lpa_Simulado02";
	private static final String TABLE_QUESTION = "question";

	private static final String KEY_ID = "id";
	private static final String KEY_BANCA = "banca";
	private static final String KEY_QUESION = "question";
	private static final String KEY_ANSWER = "answer";
	private static final String KEY_OPTA = "opta";
	private static final String KEY_OPTB = "optb";
	private static final String KEY_OPTC = "optc";
	private static final String KEY_OPTD = "optd";
	private static final String KEY_OPTE = "opte";
	/**
	 * Shared by onCreate, getAllQuestions and addQuestion. It is null until one of the first two
	 * has run.
	 */
	private SQLiteDatabase myDatabase;

	public lpa_Simulado02(Context context) {
		// 3rd argument to be passed is CursorFactory instance
		super(context, DATABASE_NAME, null, DATABASE_VERSION);
	}

	// Creating Tables
	@Override
	public void onCreate(SQLiteDatabase myDatabase) {
		// Must be set before addQuestions, because addQuestion inserts through this field rather
		// than through the parameter.
		this.myDatabase = myDatabase;
		// The column order here fixes the cursor indices read in getAllQuestions: 0 id, 1 banca, 2
		// question, 3 answer, 4 to 8 options a to e.
		String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
				+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
				+ KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
				+ KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
		myDatabase.execSQL(CREATE_QUESTION_TABLE);
		// Seeding inside onCreate means it runs only when the database is new or rebuilt by
		// onUpgrade. The framework wraps that call in its own transaction.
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
	 * Counts rows by loading the whole table and asking the cursor for its size.
	 */
	public int rowCount() {
		int row = 0;
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
		// Opening the helper here can itself trigger onCreate. On a fresh install the first call
		// therefore returns 5.
		SQLiteDatabase db = this.getWritableDatabase();
		Cursor cursor = db.rawQuery(selectQuery, null);
		row = cursor.getCount();
		cursor.close();
		return row;
	}

	// Getting All Questions
	public List<Modelo_Simulado> getAllQuestions() {
		List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
		// select all query
		String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

		// Also replaces the shared handle, so addQuestion can be called after this method even if
		// onCreate ran in an earlier session.
		myDatabase = this.getReadableDatabase();
		Cursor cursor = myDatabase.rawQuery(selectQuery, null);

		// On an empty table moveToFirst returns false and the method returns an empty list.
		if (cursor.moveToFirst()) {
			do {
				Modelo_Simulado quest = new Modelo_Simulado();
				// Reads by position, not by column name, so these indices only hold while the
				// CREATE statement keeps its column order.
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
		cursor.close();

		// return question list
		return quesList;
	}

	/**
	 * Inserts five fixed questions in order. On a freshly created table the autoincrement ids come
	 * out as 1 to 5.
	 */
	private void addQuestions() {
		// Arguments run: source exam, question text, five option texts a to e, and a last text
		// that repeats one option word for word, letter prefix included. Here that is option e.
		Modelo_Simulado q1 = new Modelo_Simulado(
				"FGV - TJ (AL) - Técnico Judiciário 2018",
				"Os atos administrativos devem ser precedidos de um processo formal que justifica sua prática e serve de base para sua legitimidade, " +
				"documentando todas as etapas até a formação válida da atuação da Administração Pública.\n\n" +
				"Nesse contexto, a Lei nº 9.784/99 estabelece que, nos processos administrativos, será observado, entre outros, o critério de:",
				"a) obrigatoriedade de defesa técnica por advogado no processo administrativo disciplinar, sob pena de nulidade absoluta por violação à Constituição da República de 1988;",
				"b) interpretação da norma administrativa da forma que melhor garanta o atendimento do fim público a que se dirige, permitida aplicação retroativa de nova interpretação;",
				"c) impulsão procedimental pelos interessados, vedada a atuação de ofício pela própria Administração Pública;",
				"d) divulgação oficial dos atos administrativos, vedada qualquer hipótese de sigilo;",
				"e) proibição de cobrança de despesas processuais, ressalvadas as previstas em lei.",
				"e) proibição de cobrança de despesas processuais, ressalvadas as previstas em lei.");
		// Each addQuestion call is a separate insert through the shared handle set in onCreate.
		addQuestion(q1);

		Modelo_Simulado q2 = new Modelo_Simulado(
				"COPEVE-UFAL - Prefeitura de Porto Calvo (AL) - Analista de Controle Interno 2019",
				"Nos termos da Lei nº 9.784/99, não pode ser objeto de delegação a edição de atos:\n\n" +
				"I. vinculados;\n\n" +
				"II. de caráter normativo;\n\n" +
				"III. de administração ativa;\n\n" +
				"IV. de competência discricionária.\n\n" +
				"Dos itens, verifica-se que está(ão) correto(s) apenas",
				"a) II, III e IV.",
				"b) I, III e IV.",
				"c) III e IV.",
				"d) I e II.",
				"e) II.",
				"e) II.");
		addQuestion(q2);

		// Four-option questions fill the fifth slot with a dash line, so every row still has all
		// five option columns.
		Modelo_Simulado q3 = new Modelo_Simulado(
				"INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Psicólogo 2019",
				"Marque a alternativa que corretamente indica a suspeição de um Agente Público de atuar em processo administrativo:",
				"a) É suspeito o Agente que tenha interesse direto ou indireto na matéria;",
				"b) Ocorre suspeição quando a autoridade ou Servidor que tenha amizade íntima ou inimizade notória com algum dos interessados;",
				"c) É suspeito o Agente que esteja litigando judicial ou administrativamente com o interessado;",
				"d) Ocorre suspeição quando o agente participa ou venha a participar como perito, testemunha ou representante.",
				"e) ----------",
				"b) Ocorre suspeição quando a autoridade ou Servidor que tenha amizade íntima ou inimizade notória com algum dos interessados;");
		addQuestion(q3);

		Modelo_Simulado q4 = new Modelo_Simulado(
				"INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Psicólogo 2019",
				"Com relação a forma, tempo e lugar dos atos do processo administrativo, marque a alternativa CORRETA:",
				"a) Preferencialmente, os atos do processo devem realizar-se na sede do órgão;",
				"b) Os atos administrativos dependem de forma determinada;",
				"c) Os atos do processo podem ser realizados em quaisquer dias;",
				"d) É exigido para todos os documentos dos atos dos processos, o reconhecimento de firma.",
				"e) ----------",
				"a) Preferencialmente, os atos do processo devem realizar-se na sede do órgão;");
		addQuestion(q4);

		Modelo_Simulado q5 = new Modelo_Simulado(
				"UFGD - Assistente de Administração 2019",
				"Conforme a Lei n° 9.784 de 1999 que regula o Processo Administrativo no âmbito da Administração Pública Federal, acerca do Recurso Administrativo e da Revisão no Processo Administrativo, assinale a afirmativa correta.",
				"a) O recurso Administrativo tramitará no máximo por duas instâncias administrativas, vetada a disposição legal diversa.",
				"b) Interposto o recurso, o órgão competente para dele conhecer deverá intimar os demais interessados para que, no prazo de cinco dias úteis, apresentem alegações.",
				"c) As organizações e associações representativas, no tocante a direitos e interesses coletivos, não possui legitimidade para interpor recurso administrativo.",
				"d) É de dez dias o prazo para interposição de recurso administrativo, podendo ser prorrogado no prazo de até cinco dias.",
				"e) O recurso interpõe-se por meio de requerimento, no qual o recorrente deverá expor os pedidos de reexame, sendo a juntada de documentos decidida pela autoridade do processo.",
				"b) Interposto o recurso, o órgão competente para dele conhecer deverá intimar os demais interessados para que, no prazo de cinco dias úteis, apresentem alegações.");
		addQuestion(q5);

	}

	/**
	 * Copies the eight text fields into column values. The id is left out so SQLite assigns the
	 * next autoincrement key. Needs myDatabase set first, and the returned row id is not used.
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

		// Inserting Row
		myDatabase.insert(TABLE_QUESTION, null, values);
	}
}
