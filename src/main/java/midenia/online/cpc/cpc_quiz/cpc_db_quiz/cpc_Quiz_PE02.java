/*
 * Creates, seeds and reads a separate SQLite database of five true/false civil-procedure quiz
 * items, returned as Modelo_Quiz objects. onCreate builds the question table and fills it through
 * addQuestions and addQuestion, and onUpgrade drops the table and calls onCreate again. With
 * DATABASE_VERSION at 2, an existing file of this name at a lower version is rebuilt from these
 * seed items on its next open. The myDatabase field is shared between seeding and reading:
 * onCreate sets it for the inserts and getAllQuestions overwrites it with the readable database.
 */
package midenia.online.cpc.cpc_quiz.cpc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpc_Quiz_PE02 extends SQLiteOpenHelper {

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 2;
    // Database Name
    private static final String DATABASE_NAME = "cpc_Quiz_PE02";
    // Questions table name
    private static final String TABLE_QUESTION = "question";
    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Holds the statement text; naming it like the table is allowed by SQLite.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * addQuestion always inserts through this field, which is set only in onCreate and
     * getAllQuestions, so one of them must run on this instance before addQuestion.
     */
    private SQLiteDatabase myDatabase;

    public cpc_Quiz_PE02(Context context) {
        // Each helper names its own database file, so these five items are stored apart from the
        // other quiz helpers' items.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored so that addQuestions, which has no database parameter, can insert into the
        // database being created.
        myDatabase = db;
        // Create the question table and fill it
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION+" ( "
                + KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA+" TEXT, "
                + KEY_QUESION+" TEXT, "
                + KEY_ANSWER+" TEXT, "
                + KEY_OPTA+" TEXT, "
                + KEY_OPTB+" TEXT )";

        // The order of the columns here defines the indexes 0 to 5 that getAllQuestions uses; both
        // must change together.
        db.execSQL(CREATE_QUESTION_TABLE);
        // SQLiteOpenHelper runs onCreate in a transaction, so if seeding throws, neither the table
        // nor any inserted row is kept.
        addQuestions();
    }

    /**
     * Without the drop, the IF NOT EXISTS in onCreate would keep the old rows and the seeding
     * would add duplicates.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    //This function is used to get Number of Rows in table
    public int rowCount() {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening through the helper triggers creation and seeding if needed, so a fresh install
        // reports 5 rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount is 0 when the table is empty.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    //This function is used to get all questions in database

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // After this call, addQuestion writes through the handle obtained here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // Loop through all questions and adding in list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // The column indexes match the CREATE statement because SELECT * returns columns
                // in declared order.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is released; the database stays open under the helper.
        cursor.close();

        // return question list
        return quesList;
    }

    //Adding questions to database
    private void addQuestions() {
        // Each item gives the exam source, then the instruction and statement separated by a blank
        // line, then three strings mapped to answer and options by Modelo_Quiz's constructor.
        Modelo_Quiz q1 = new Modelo_Quiz(
                "Quadrix - SE (DF) - Professor Jurídico 2017",
                "Julgue o item subsequente em relação ao Direito Processual Civil.\n\n" +
                        "O novo Código de Processo Civil prevê a designação de audiências de conciliação ou de mediação que podem deixar de ser designadas pelo magistrado quando as partes manifestarem, expressamente, desinteresse na composição consensual.",
                "certo", "errado", "certo");
        // Insert order sets the ids, so on a freshly created table q1 is id 1 and q5 is id 5.
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz(
                "CESPE - STJ - Analista Judiciário 2018",
                "À luz das disposições do Código de Processo Civil (CPC), julgue o próximo item.\n\n" +
                        "No que se refere à formação do conjunto de provas no processo, a possibilidade de o magistrado atuar de ofício está expressamente prevista em lei e é compatível com a adoção, pelo CPC, de um modelo de processo cooperativo.",
                "certo", "errado", "certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - Prefeitura de Fortaleza (CE) - Procurador do Município 2017",
                "Com base na legislação processual e no Código Civil, julgue o seguinte item, acerca de ações possessórias e servidão urbanística.\n\n" +
                        "No âmbito das ações possessórias, se houver pedido de reintegração de posse e a propriedade do imóvel for controvertida, o juiz deverá, em primeiro lugar, decidir quanto ao domínio do bem e, depois, conceder ou não a ordem de reintegração.",
                "certo", "errado", "errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz(
                "CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "Acerca dos processos nos tribunais, dos meios de impugnação das decisões judiciais e da reclamação constitucional, julgue o item a seguir, de acordo com o Código de Processo Civil e com o entendimento jurisprudencial.\n\n"+
                        "Cabe reclamação constitucional para garantir a observância de precedente proferido em julgamento de casos repetitivos. " ,
                "certo","errado","certo");
        this.addQuestion(q4);

        // The statement is built from a scenario sentence and an assertion sentence joined with a
        // space, so it is stored as one paragraph after the blank line.
        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - STM - Analista Judiciário 2018",
                "À luz do Código de Processo Civil e da doutrina pertinente, julgue o item a seguir, acerca dos recursos extraordinário e especial.\n\n"+
                        "Situação hipotética: Determinado tribunal de justiça prolatou um acórdão que possui dois capítulos distintos, um, com fundamento constitucional, e outro, com fundamento infraconstitucional referente à aplicação de lei federal. "+
                        "Assertiva: Nessa situação, se a parte vencida interpuser apenas recurso especial, o Superior Tribunal de Justiça deverá considerá-lo inadmissível, porque a decisão recorrida estaria assentada em fundamentos de mais de uma natureza." ,
                "certo","errado","errado");
        this.addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // The id is not put, so SQLite generates it; put order is irrelevant because columns are
        // matched by name.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA,quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
