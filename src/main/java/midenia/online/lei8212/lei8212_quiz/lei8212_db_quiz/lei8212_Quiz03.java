/*
 * Holds a third set of five two-option exam questions in a SQLite database file of its own.
 * Opening the database with rowCount or getAllQuestions causes onCreate to run on a new file.
 * onCreate creates the question table and fills it through addQuestions, which hands each question
 * to addQuestion, using the shared myDatabase handle. getAllQuestions maps the rows back into
 * Modelo_Quiz objects by column position. When DATABASE_VERSION is higher than the stored version,
 * onUpgrade drops the table and onCreate rebuilds and reseeds it.
 */
package midenia.online.lei8212.lei8212_quiz.lei8212_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei8212_Quiz03 extends SQLiteOpenHelper {

    /**
     * Set in onCreate and in getAllQuestions. addQuestion writes through it and has no other way
     * to reach the database.
     */
    private SQLiteDatabase myDatabase;
    private static final String DATABASE_NAME = "lei8212_Quiz03";
    /**
     * An increase here makes every existing copy of this database drop its table and receive the
     * five questions again on its next open.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    /**
     * Because of AUTOINCREMENT, SQLite assigns this value on each insert. addQuestion leaves it
     * out.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    public lei8212_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This is the only handle available while the file is being created. It is stored so that
        // addQuestion, called through addQuestions, can reach it.
        myDatabase = db;

        // Declares the six columns in the order getAllQuestions reads them back. Reordering here
        // shifts every getString index in that method.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        db.execSQL(sqlQuery);
        // Seeding as part of creation ensures the first reader finds five rows, not an empty
        // table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Fetches all rows and reports the cursor count. A first call on a new install runs onCreate
     * during the open, so it returns 5.
     */
    public int rowCount(){

        int row = 0;
        String sqlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlQuery, null);
        row = cursor.getCount();
        cursor.close();

        return row;
    }

    /**
     * Converts each row into a Modelo_Quiz through index-based reads. When the table is empty,
     * moveToFirst is false and the list returned is empty.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quList = new ArrayList<>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;

        SQLiteDatabase db = this.getReadableDatabase();
        // Stored so that a later addQuestion can insert even when this helper opened an existing
        // file without running onCreate.
        myDatabase = db;
        Cursor cursor = db.rawQuery(selectAll, null);

        if (cursor.moveToFirst()){
            do {
                Modelo_Quiz modelo_quiz = new Modelo_Quiz();
                modelo_quiz.setId(cursor.getInt(0));
                modelo_quiz.setBANCA(cursor.getString(1));
                modelo_quiz.setQUESTION(cursor.getString(2));
                modelo_quiz.setANSWER(cursor.getString(3));
                modelo_quiz.setOptionA(cursor.getString(4));
                modelo_quiz.setOptionB(cursor.getString(5));

                quList.add(modelo_quiz);
            } while (cursor.moveToNext());
        }
        // Both the no-rows path and the loop path end here, so the cursor is closed either way.
        cursor.close();
        return quList;
    }

    /**
     * Inserts qus1 to qus5 one after another. These questions carry "Certo" and "Errado" with
     * capital letters, unlike the lowercase values stored by lei8212_Quiz01 and lei8212_Quiz02.
     */
    private void addQuestions() {
        Modelo_Quiz qus1 = new Modelo_Quiz(
                "CESPE - STM - Serviço Social 2018",
                "Acerca da Lei n.º 8.212/1991, que dispõe sobre a seguridade social, " +
                        "julgue o item a seguir.\n\n" +
                        "Constitui princípio e diretriz da seguridade social o caráter democrático e " +
                        "descentralizado da gestão administrativa, com a participação de membros" +
                        " da comunidade, entre os quais, os empresários.",
                "Certo",
                "Errado",
                "Certo");
        this.addQuestion(qus1);

        Modelo_Quiz qus2 = new Modelo_Quiz(
                "CESPE - STM - Serviço Social 2018",
                "Acerca da Lei n.º 8.212/1991, que dispõe sobre a seguridade social, " +
                        "julgue o item a seguir.\n\n" +
                        "Os princípios e diretrizes da seguridade social incluem a participação da" +
                        " iniciativa privada na assistência à área da saúde, desde que obedecidos" +
                        " os preceitos constitucionais.",
                "Certo",
                "Errado",
                "Certo");
        this.addQuestion(qus2);


        Modelo_Quiz qus3 = new Modelo_Quiz(
                "CESPE - STM - Serviço Social 2018",
                "Acerca da Lei n.º 8.212/1991, que dispõe sobre a seguridade social, " +
                        "julgue o item a seguir.\n\n" +
                        "A previdência social e a assistência social visam" +
                        " assegurar aos seus beneficiários meios indispensáveis de" +
                        " manutenção, por motivo de incapacidade, idade avançada, " +
                        "tempo de serviço, desemprego involuntário, encargos de família " +
                        "e reclusão ou morte daqueles de quem dependiam economicamente.",
                "Certo",
                "Errado",
                "Errado");
        this.addQuestion(qus3);

        Modelo_Quiz qus4 = new Modelo_Quiz(
                "CESPE - EBSERH - Assistente Social 2018",
                "Acerca da Política de Seguridade Social no Brasil, julgue o item a seguir.\n\n"+
                        "A União é responsável pela cobertura de eventuais insuficiências financeiras " +
                        "da seguridade social, quando decorrentes do pagamento de benefícios de prestação "+
                        "continuada da previdência social, na forma da lei orçamentária anual."
                ,"Certo",
                "Errado",
                "Certo");
        this.addQuestion(qus4);

        Modelo_Quiz qus5 = new Modelo_Quiz(
                "CEBRASPE - DPF - Delegado 2021",
                "No que se refere ao financiamento da seguridade social, "+
                        "julgue os itens subsequentes.\n\n"+
                        "Para a execução do orçamento da seguridade social, o " +
                        "tesouro nacional deve repassar mensalmente os recursos " +
                        "referentes às contribuições sociais incidentes sobre " +
                        "a receita de concursos de prognósticos.",
                "Certo",
                "Errado",
                "Certo");
        this.addQuestion(qus5);

    }

    /**
     * Reads the five text getters into ContentValues keyed by column name. It depends on
     * myDatabase having been set earlier by onCreate or getAllQuestions.
     */
    public void addQuestion(Modelo_Quiz modelo_quiz){
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_quiz.getBANCA());
        values.put(KEY_QUESION, modelo_quiz.getQUESTION());
        values.put(KEY_ANSWER, modelo_quiz.getANSWER());
        values.put(KEY_OPTA, modelo_quiz.getOptionA());
        values.put(KEY_OPTB, modelo_quiz.getOptionB());

        // The nullColumnHack argument is null, which is fine because the values are never empty at
        // this point.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }



}
