/*
 * Builds a second SQLite database in its own file, seeds it with five Certo/Errado
 * constitutional-law items, and returns them as Modelo_Quiz objects. onCreate creates the table,
 * stores the handle in myDatabase, and runs addQuestions. addQuestions feeds each item to
 * addQuestion, which needs that stored handle. Callers then count rows or load the full list
 * through the helper. An upgrade drops everything and reseeds the same five items.
 */
package midenia.online.cf88.cf88_quiz.cf88_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * The table layout matches cf88_Quiz01. DATABASE_NAME gives this helper a separate file, so the
 * two question sets never mix.
 */
public class cf88_Quiz02 extends SQLiteOpenHelper {

    /**
     * A file stored at an older version gets dropped and reseeded the next time it is opened.
     */
    private static final int DATABASE_VERSION = 4;
    private static final String DATABASE_NAME = "cf88_Quiz02";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * This is null until onCreate or getAllQuestions sets it, so addQuestion called before either
     * of them has no database to insert into.
     */
    private SQLiteDatabase myDatabase;

    public cf88_Quiz02(Context context) {
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion cannot call getWritableDatabase during creation because the helper rejects
        // that recursive open, so it reuses this handle.
        myDatabase = db;
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION+" ( "+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_BANCA+" TEXT, "+KEY_QUESION+" TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT )";
        db.execSQL(CREATE_TABLE_QUESTION);
        // Seeding happens inside the creation step, so it repeats only for a new file or after
        // onUpgrade has dropped the table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Existing rows are discarded, including anything added at runtime through addQuestion.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount(){
        int row=0;
        String selectQuery = "SELECT  * FROM "+TABLE_QUESTION;
        SQLiteDatabase db  = this.getWritableDatabase();
        // The count comes from the cursor's row total; it is 5 after seeding and 0 only for an
        // empty table.
        Cursor cursor      = db.rawQuery(selectQuery, null);
        row                = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions(){
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM "+TABLE_QUESTION;
        // Reassigning the field also gives addQuestion a usable handle after this call.
        myDatabase  = this.getReadableDatabase();
        Cursor cursor      = myDatabase.rawQuery(selectQuery, null);
        // If no row exists, the do-while body is skipped and the returned list is empty, not null.
        if(cursor.moveToFirst()){
            do{
                Modelo_Quiz quest = new Modelo_Quiz();
                // Reads by position, relying on the CREATE column order: id, banca, question,
                // answer, opta, optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            }while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;
    }

    private void addQuestions(){
        //CERTO, ERRADO 01
        Modelo_Quiz q1 = new Modelo_Quiz(
                "CEBRASPE - PGE (RJ) - Analista Processual 2022",
                "Julgue os itens a seguir, relativos à organização político-administrativa do Estado e às disposições constitucionais aplicáveis aos Poderes Executivo, Legislativo e Judiciário e às funções essenciais à justiça.\n\nA CF reconhece, em casos excepcionais, o direito de secessão aos entes federados.",
                "Certo",
                "Errado",
                "Errado");
        // Insertion order decides the ids; on a new file the items get 1 to 5 in the order q1 to
        // q5.
        this.addQuestion(q1);

        //02
        Modelo_Quiz q2 = new Modelo_Quiz(
                "Quadrix - CRP (PR) - Auxiliar Financeiro 2019",
                "Segundo a Constituição Federal de 1988, julgue o item.\n\nAs interceptações telefônicas exigem decisão judicial que, nada obstante, poderá autorizar a escuta com base em indícios gerais, dispensando demonstração de conveniência e indispensabilidade.",
                "Certo",
                "Errado",
                "Errado");
        this.addQuestion(q2);

        //03
        Modelo_Quiz q3 = new Modelo_Quiz(
                "CEBRASPE - PGE (RJ) - Analista Processual 2022",
                "Com base na Constituição Federal de 1988 (CF), julgue os itens a seguir.\n\nÉ competência comum da União, dos estados, do DF e dos municípios legislar sobre trânsito e transporte.",
                "Certo",
                "Errado",
                "Errado");
        this.addQuestion(q3);

        //04
        Modelo_Quiz q4 = new Modelo_Quiz(
                "CEBRASPE - PGE (RJ) - Analista Processual 2022",
                "A respeito do conceito de Constituição, das teorias da Constituição e do poder constituinte, julgue os itens a seguir.\n\nA Constituição Federal de 1988 (CF) permite, excepcionalmente, a iniciativa popular para a propositura de emendas constitucionais.",
                "Certo",
                "Errado",
                "Errado");
        this.addQuestion(q4);

        //05
        Modelo_Quiz q5 = new Modelo_Quiz(
                "CEBRASPE - TELEBRAS - Advogado 2022",
                "Com base na Constituição Federal de 1988, julgue os itens subsequentes.\n\nA lei de diretrizes orçamentárias compreenderá as metas e prioridades da administração pública federal, estabelecerá as diretrizes de política fiscal e respectivas metas, de acordo com trajetória sustentável da dívida pública, orientará a elaboração da lei orçamentária anual, disporá sobre as alterações na legislação tributária e, ainda, estabelecerá a política de aplicação das agências financeiras oficiais de fomento.",
                "Certo",
                "Errado",
                "Certo");
        this.addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // Five text columns are filled and id is omitted, so SQLite generates it on insert.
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
