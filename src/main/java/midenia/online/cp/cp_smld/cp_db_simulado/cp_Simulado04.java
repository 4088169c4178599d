/*
 * Holds a second set of five seeded criminal-law questions in its own SQLite file, using the same
 * table layout and the same call flow as the other simulado helpers. Opening the database for the
 * first time runs onCreate, which creates the table, keeps the handle in myDatabase and inserts
 * each item from addQuestions through addQuestion. getAllQuestions maps each row to a
 * Modelo_Simulado by column index, and rowCount reports how many rows exist. A version change
 * makes onUpgrade drop the table and seed it again.
 */
package midenia.online.cp.cp_smld.cp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cp_Simulado04 extends SQLiteOpenHelper {

   private static final String KEY_ID = "id";
   private static final String KEY_BANCA = "banca";
   private static final String KEY_QUESION = "question";
   private static final String KEY_ANSWER = "answer";
   private static final String KEY_OPTA = "opta";
   private static final String KEY_OPTB = "optb";
   private static final String KEY_OPTC = "optc";
   private static final String KEY_OPTD = "optd";
   private static final String KEY_OPTE = "opte";
   private static final String TABLE_QUESTION = "question";
   /**
    * A distinct file name keeps these rows apart from other helpers that also use a table named
    * question.
    */
   private static final String DATABASE_NAME = "cp_Simulado04";
   private static final int DATABASE_VERSION = 1;
   /**
    * onCreate and getAllQuestions set this field; addQuestion needs it to be non-null.
    */
   private SQLiteDatabase myDatabase;

    public cp_Simulado04(Context context) { super(context, DATABASE_NAME, null, DATABASE_VERSION);  }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Storing the passed-in handle lets the seeding inserts run on the database being created,
        // without opening it a second time.
        myDatabase = db;
        // getAllQuestions reads by position, so the order id, banca, question, answer, opta to
        // opte must stay as written.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID +          " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA +       " TEXT, "
                + KEY_QUESION +     " TEXT, "
                + KEY_ANSWER +      " TEXT, "
                + KEY_OPTA +        " TEXT, "
                + KEY_OPTB +        " TEXT, "
                + KEY_OPTC +        " TEXT, "
                + KEY_OPTD +        " TEXT, "
                + KEY_OPTE +        " TEXT" + ")";
        db.execSQL(CREATE_QUESTION_TABLE);
        // The seed data is written only at creation or after an upgrade; an existing file keeps
        // whatever rows it already has.
        addQuestions(); }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any rows beyond the seeded five are lost here before onCreate rebuilds and refills the
        // table.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db); }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // If the file does not exist yet, this call creates and seeds it, so the count returned is
        // 5 on a first run.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row; }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // getReadableDatabase normally returns the same writable handle, and storing it makes
        // later addQuestion calls possible.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // With no rows the do-while loop never runs, and the caller gets an empty list.
        if (cursor.moveToFirst()) {

            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Column 0 is the autoincrement id, and positions 1 to 8 are the text columns in
                // CREATE order.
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
        cursor.close();

        return quesList; }

   /**
    * Every question passes its source, its statement, options a to e and then a string identical
    * to one of those options.
    */
   private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado(
                "CESPE - SEFAZ (RS) - Auditor Fiscal 2019",

                "No que tange à aplicação da lei penal, a lei penal nova que",

                "a) diminui a pena de crime contra a ordem tributária não retroage.",
                "b) tipifica penalmente a conduta de deixar de cumprir alguma obrigação fiscal acessória retroage.",
                "c) torna atípica determinada conduta aplica-se aos fatos anteriores, desde que ainda não decididos por sentença condenatória transitada em julgado.",
                "d) estabelece nova hipótese de extinção de punibilidade não se aplica aos fatos anteriores.",
                "e) torna atípica determinada conduta cessa os efeitos penais da sentença condenatória decorrente dessa prática, ainda que já tenha transitado em julgado.",
                "e) torna atípica determinada conduta cessa os efeitos penais da sentença condenatória decorrente dessa prática, ainda que já tenha transitado em julgado.");

        // Insertion order sets the ids, so on a new table q1 gets id 1 and q5 gets id 5.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "FCC - MPE (PE) - Promotor 2022",

                "O Código Penal estabelece que a omissão é penalmente relevante quando o omitente devia e podia agir para evitar o resultado. Sobre a relevância da omissão, o dever de agir incumbe a quem\n\nI. tenha por lei obrigação de cuidado, proteção ou vigilância.\n\nII. tenha assumido a responsabilidade de impedir o" +
                        " resultado.\n\nIII. criou, com seu comportamento anterior, o risco da ocorrência do resultado." +
                        "\n\nIV. impede que o resultado se produza.\n\nEstá correto o que se afirma APENAS em",

                "a) II, III e IV.",
                "b) I e II.",
                "c) I, II e III.",
                "d) I, II e IV.",
                "e) III e IV.",
                "c) I, II e III.");

        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "IBFC - SEAP (MG) - Agente Penitenciário 2018",

                "Não há de se falar em crime quando o autor pratica a conduta:",
                "a) em estrito cumprimento de dever legal e no exercício regular de direito",
                "b) em estrito cumprimento de dever legal e na obediência hierárquica",
                "c) no exercício regular de direito e na coação moral irresistível",
                "d) em excesso de estado de necessidade e na inimputabilidade",
                "e) em legítima defesa recíproca e no erro de direito",
                "a) em estrito cumprimento de dever legal e no exercício regular de direito");

        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
                "FCC - TJ (SC) - Técnico Judiciário 2021",

                "Sobre o regime fechado:",
                "a) baseia-se na autodisciplina e senso de responsabilidade do condenado.",
                "b) o condenado fica sujeito a trabalho em comum no período diurno, em colônia industrial.",
                "c) a pena é cumprida em estabelecimento de segurança máxima ou média.",
                "d) dispõe de saídas temporárias em feriados e datas festivas.",
                "e) deve ser cumprido integralmente em regime fechado pelos autores de crime hediondo.",
                "c) a pena é cumprida em estabelecimento de segurança máxima ou média.");

        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "FCC - DPE (BA) - Defensor Público 2021",

                "Sobre a prescrição, é correto afirmar:",
                "a) O prazo prescricional do Código Penal é reduzido em um sexto caso seja reconhecida uma atenuante na aplicação da pena.",
                "b) Nos crimes ambientais, a prescrição corre pela metade quando é reconhecida a baixa escolaridade do acusado.",
                "c) Os recursos aos Tribunais Superiores somente suspendem o prazo prescricional quando inadmissíveis.",
                "d) Após a chamada Lei Anticrime, o prazo prescricional em caso de crime hediondos ou equiparado não se submete a redução em razão da idade.",
                "e) Em caso de tentativa, o termo inicial da prescrição da pretensão punitiva é o do início da atividade criminosa.",
                "c) Os recursos aos Tribunais Superiores somente suspendem o prazo prescricional quando inadmissíveis.");

        addQuestion(q5); }

     /**
      * The caller must ensure myDatabase has been set by onCreate or getAllQuestions; the id
      * column is left for SQLite to fill.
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

        // A failed insert returns -1, and this method does not report that result.
        myDatabase.insert(TABLE_QUESTION, null, values); }
}
