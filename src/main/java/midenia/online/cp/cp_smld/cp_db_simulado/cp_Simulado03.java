/*
 * Keeps five hard-coded multiple-choice questions in a private SQLite database and returns them as
 * Modelo_Simulado objects. The first time rowCount or getAllQuestions opens the database, the
 * framework calls onCreate. onCreate builds the question table, stores the open handle in
 * myDatabase and seeds the table through addQuestions, which passes each item to addQuestion.
 * addQuestion writes through myDatabase, so it works only after onCreate or getAllQuestions has
 * set that field. onUpgrade drops the table and seeds it again, and getAllQuestions reads the rows
 * back by column position.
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

public class cp_Simulado03 extends SQLiteOpenHelper {

   private static final String KEY_ID = "id";
   private static final String KEY_BANCA = "banca";
   /**
    * The column name is the same word as the table name; SQLite accepts this, and the constant is
    * used only for the column.
    */
   private static final String KEY_QUESION = "question";
   private static final String KEY_ANSWER = "answer";
   private static final String KEY_OPTA = "opta";
   private static final String KEY_OPTB = "optb";
   private static final String KEY_OPTC = "optc";
   private static final String KEY_OPTD = "optd";
   private static final String KEY_OPTE = "opte";
   private static final String TABLE_QUESTION = "question";
   /**
    * This is the database file name, so this helper owns its own file even though sibling helpers
    * also use a table called question.
    */
   private static final String DATABASE_NAME = "cp_Simulado03";
   /**
    * Raising this number makes the framework call onUpgrade on devices that already hold version
    * 1, which wipes the table and reseeds it.
    */
   private static final int DATABASE_VERSION = 1;
   /**
    * The handle is shared by onCreate, getAllQuestions and addQuestion, and it stays null until
    * one of the first two sets it.
    */
   private SQLiteDatabase myDatabase;

    /**
     * The null argument selects the default cursor factory; no file is opened until a get…Database
     * call.
     */
    public cp_Simulado03(Context context) { super(context, DATABASE_NAME, null, DATABASE_VERSION);  }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // The handle must be stored before seeding, because addQuestion inserts through this
        // field; calling getWritableDatabase from inside onCreate would be a recursive open, which
        // the helper rejects.
        myDatabase = db;
        // The column order fixes the positions 0 to 8 that getAllQuestions reads by index, so
        // adding or reordering columns here shifts every read.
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
        // Seeding runs only when the file is created or after onUpgrade, so edits to addQuestions
        // reach existing installs only if DATABASE_VERSION changes.
        addQuestions(); }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every row, including any added later through addQuestion;
        // onCreate then recreates the table and puts back the five seeded rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db); }

    public int rowCount() {
        int row = 0;
        // The whole table is selected only so the cursor can be counted; after a fresh seeding
        // getCount gives 5.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // On first use this open is what triggers onCreate, so even the very first call counts the
        // seeded rows rather than returning 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row; }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the shared field here also gives addQuestion a handle to insert through when
        // it is called later from outside.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {

            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // The indexes follow the CREATE statement: 0 id, 1 banca, 2 question, 3 answer and
                // 4 to 8 the options opta to opte.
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
    * Each item is built from nine strings: the source line, the statement, the five options a to
    * e, and a final string that repeats one option's text word for word. The Modelo_Simulado
    * constructor decides which field each argument fills.
    */
   private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado(
                "SELECON - Prefeitura de Niterói (RJ) - Guarda Municipal 2019",

                "Patuscada foi preso em flagrante, processado e sentenciado pelo cometimento de determinado crime. No curso da execução da pena, surgiu a lei X que deixou de considerar como crime a conduta que redundou na sua condenação. Nesse caso, de acordo com as normas da parte geral do Código Penal, ocorreu a:",

                "a) superação dos fatos",
                "b) anistia pessoal",
                "c) tipificação posterior",
                "d) inovação para pior",
                "e) abolição do crime",
                "e) abolição do crime");

        // Items are inserted in order, so on a fresh table the generated ids 1 to 5 match q1 to
        // q5.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "FUNDATEC - Prefeitura de Vacaria (RS) - Advogado 2021",

                "No que tange ao crime, assinale a alternativa INCORRETA.",
                "a) O resultado, de que depende a existência do crime, somente é imputável a quem lhe deu causa. Considera-se causa a ação ou omissão sem a qual o resultado não teria ocorrido.",
                "b) A superveniência de causa relativamente independente exclui a imputação quando, por si só, produziu o resultado; os fatos anteriores, entretanto, imputam-se a quem os praticou.",
                "c) O crime é tentado, quando, iniciada a execução, não se consuma por circunstâncias alheias à vontade do agente.",
                "d) Não se pune a tentativa quando, por ineficácia absoluta do meio ou por absoluta impropriedade do objeto, é impossível consumar-se o crime.",
                "e) É isento de pena quem, por erro plenamente justificado pelas circunstâncias, supõe situação de fato que, se existisse, tornaria a ação legítima, inclusive quando o erro deriva de culpa e o fato é punível como crime culposo.",
                "e) É isento de pena quem, por erro plenamente justificado pelas circunstâncias, supõe situação de fato que, se existisse, tornaria a ação legítima, inclusive quando o erro deriva de culpa e o fato é punível como crime culposo.");

        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "FGV - PC (RJ) - Investigador 2022",

                "Insatisfeito com uma disputa acirrada num jogo de futebol, Ares, que contava com 17 anos e 11 meses de vida, aguarda a saída de Príapo de um curso preparatório, efetuando cinco disparos com revólver adquirido com aquela finalidade. Tendo alvejado seu alvo e sem munição extra, Ares deixa o local, tomando rumo ignorado. Príapo é socorrido por transeuntes e levado ao hospital, onde permanece internado por dois meses, quando, então, vem a óbito, em razão exclusiva dos ferimentos sofridos.\n\nDe acordo com o Código Penal, Ares deverá:",
                "a) responder pelo crime, em razão da teoria do resultado;",
                "b) responder pelo crime, em razão da teoria mista;",
                "c) responder pelo crime, em razão da teoria da ação;",
                "d) não responder por crime, em razão da teoria da ubiquidade;",
                "e) não responder por crime, em razão da teoria da atividade.",
                "e) não responder por crime, em razão da teoria da atividade.");

        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
                "IESES - TJ (SC) - Provimento 2019",

                "Em relação ao concurso de crimes, é correto afirmar:",
                "a) No concurso formal de crimes, quando o agente, mediante uma só ação ou omissão, pratica dois ou mais delitos, aplica-se apenas uma das penas, mas aumentada de um sexto até a metade, incidindo, porém, a regra do concurso material se os crimes não forem idênticos.",
                "b) No concurso material, quando o agente, mediante mais de uma ação ou omissão, pratica dois ou mais crimes, aplicam-se cumulativamente as penas privativas de liberdade em que haja incorrido. No caso de aplicação cumulativa de penas de reclusão e de detenção, executa-se primeiro esta.",
                "c) A continuidade delitiva ocorre quando o agente, mediante mais de uma ação ou omissão, pratica dois ou mais crimes da mesma espécie e, pelas condições de tempo, lugar, maneira de execução e outras semelhantes, devem os subsequentes ser havidos como continuação do primeiro, não existindo vedação legal ao reconhecimento da continuidade mesmo em se tratando de delitos hediondos.",
                "d) No concurso formal de crimes, quando presentes os requisitos legais, incide a regra segundo a qual, ao invés de se somarem as penas dos delitos praticados, se aplica à pena de apenas um dos crimes um aumento de um sexto à metade, ainda que o montante venha a exceder o que seria cabível pela regra do concurso material.",
                "e) ----------",
                "c) A continuidade delitiva ocorre quando o agente, mediante mais de uma ação ou omissão, pratica dois ou mais crimes da mesma espécie e, pelas condições de tempo, lugar, maneira de execução e outras semelhantes, devem os subsequentes ser havidos como continuação do primeiro, não existindo vedação legal ao reconhecimento da continuidade mesmo em se tratando de delitos hediondos.");

        addQuestion(q4);

       Modelo_Simulado q5 = new Modelo_Simulado(
               "FUNDATEC - IPE Saúde (RS) - Analista de Gestão de Saúde 2022",

               "NÃO é causa de extinção da punibilidade, segundo o Código Penal:",
               "a) O pelo perdão judicial, nos casos previstos em lei.",
               "b) A renúncia do direito de queixa ou o perdão aceito, nos crimes de ação privada.",
               "c) A reabilitação do agente.",
               "d) A retroatividade da lei que não mais considera o fato como criminoso.",
               "e) A retratação do agente, nos casos em que a lei a admite.",
               "c) A reabilitação do agente.");

        addQuestion(q5); }

     /**
      * No id is put into the values, so AUTOINCREMENT assigns the next key; the method depends on
      * myDatabase having been set first.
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

        // insert signals a failure by returning -1 instead of throwing, and that result is not
        // handed back to the caller.
        myDatabase.insert(TABLE_QUESTION, null, values); }
}
