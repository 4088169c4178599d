/*
 * Keeps a private SQLite database of five two-option quiz items and returns them as Modelo_Quiz
 * objects. When the helper first opens the database, onCreate builds the question table and seeds
 * it through addQuestions, which calls addQuestion once per item. All of these inserts go through
 * the myDatabase handle that onCreate stores first. A version change drops the table and runs
 * onCreate again, so the same five rows are rebuilt. rowCount and getAllQuestions read the table
 * back, and either call is enough to trigger creation on a fresh install.
 */
package midenia.online.sisnad.sisnad_quiz.sisnad_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Classe que cria o Banco de Dados e Preenche a Tabela para uso no Quiz
 */

public class sisnad_Quiz01 extends SQLiteOpenHelper  {

    /**
     * Handle that addQuestion inserts through; onCreate assigns it before seeding, and
     * getAllQuestions reassigns it to the readable database on every call.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Database file name, different in each helper, so each class owns a separate database even
     * though every one holds a table named question.
     */
    private static final String DATABASE_NAME = "sisnad_Quiz01";
    /**
     * The helper compares this with the version stored in the file; raising it, say from 3 to 4,
     * makes the next open run onUpgrade, which discards and reseeds the table.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String TABLE_QUESTION = "question";
    /**
     * Column names; their order in the CREATE TABLE statement fixes the indices 0 to 5 that
     * getAllQuestions reads.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * With a null cursor factory SQLite uses its default cursors; nothing is opened here, only on
     * the first getReadableDatabase or getWritableDatabase call.
     */
    public sisnad_Quiz01(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before seeding because addQuestion inserts through myDatabase, not
        // through the db parameter.
        this.myDatabase= db;
        // IF NOT EXISTS keeps the statement from failing when the table is already present.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +
                " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA + " TEXT, "+
                KEY_QUESION +" TEXT, "+
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA +" TEXT, "+
                KEY_OPTB + " TEXT " +
                " )";
        myDatabase.execSQL(sqlQuery);
        // Seeds five rows; on a fresh database their AUTOINCREMENT ids come out as 1 to 5 in the
        // order added.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first discards every row, so onCreate starts from an empty table and inserts
        // exactly the five seed items instead of a second copy.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        onCreate(db);

    }

    /**
     * Counts rows by running a full SELECT and reading the cursor's row count; opening the
     * database here may itself run onCreate, so on a fresh install the first call returns 5.
     */
    public int rowCount(){
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery,null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions(){
        List<Modelo_Quiz> modelo_quizList = new ArrayList<>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectAll,null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list
        // comes back instead of a read from an invalid row.
        if (cursor.moveToFirst()){
            do {
                Modelo_Quiz modelo_quiz = new Modelo_Quiz();
                // Indices follow the CREATE TABLE column order: id, banca, question, answer, opta,
                // optb.
                modelo_quiz.setId(cursor.getInt(0));
                modelo_quiz.setBANCA(cursor.getString(1));
                modelo_quiz.setQUESTION(cursor.getString(2));
                modelo_quiz.setANSWER(cursor.getString(3));
                modelo_quiz.setOptionA(cursor.getString(4));
                modelo_quiz.setOptionB(cursor.getString(5));
                modelo_quizList.add(modelo_quiz);
            }while (cursor.moveToNext());

        }
        cursor.close();
        return modelo_quizList;
    }

    /**
     * Builds the five items with the five-string Modelo_Quiz constructor and stores each in turn;
     * it runs only from onCreate, so these rows appear only when the table is created.
     */
    private void addQuestions() {
        Modelo_Quiz modelo_quiz1 = new Modelo_Quiz("CEBRASPE - MJ - Técnico Especializado 2022",
                "Acerca do Sistema Nacional de Políticas Públicas sobre Drogas (SISNAD), julgue o item que se segue." +
                        "\n\nConsiderando-se as finalidades do SISNAD de articular, integrar, organizar e coordenar as atividades" +
                        " relacionadas com a prevenção do uso indevido, a atenção e a reinserção social de usuários e dependentes de " +
                        "drogas, essa política pública atua em articulação com o Sistema Único de Saúde e com o Sistema Único de " +
                        "Assistência Social.",
                "Certo", "Errado", "Certo");
        addQuestion(modelo_quiz1);

        Modelo_Quiz modelo_quiz2 = new Modelo_Quiz("CESPE - Polícia Federal - Agente de Polícia 2018",
                "Acerca de tráfico ilícito de entorpecentes, crimes contra o meio ambiente, crime de discriminação e preconceito e " +
                        "crime contra o consumidor, julgue o próximo item." +
                        "\n\nAquele que adquirir, transportar e guardar cocaína para consumo próprio ficará sujeito às mesmas penas " +
                        "imputadas àquele que adquirir, transportar e guardar cocaína para fornecer a parentes e amigos, ainda que gratuitamente.",
                "Certo", "Errado", "Errado");
        addQuestion(modelo_quiz2);

        Modelo_Quiz modelo_quiz3 = new Modelo_Quiz("CESPE - Polícia Federal - Agente de Polícia 2018",
                "Julgue o próximo item, a respeito das Leis n°s 13.445/2017," +
                        " 11.343/2006, 8.069/1990 e suas alterações." +
                        "\n\nEm caso de prisão por tráfico de drogas ilícitas, o juiz não poderá substituir a pena privativa de liberdade por restritiva de direito.",
                "Certo", "Errado", "Errado");
        addQuestion(modelo_quiz3);

        Modelo_Quiz modelo_quiz4 = new Modelo_Quiz("CESPE - Polícia Federal - Agente de Polícia 2018",
                "No item que segue, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada com base em disposições" +
                        " das Leis n.os 9.605/1998, 11.343/2006 e 13.445/2017." +
                        "\n\nDurante uma vistoria, no estado do Paraná, em passageiros que viajavam de ônibus de Foz do Iguaçu – PR para Florianópolis – SC, " +
                        "policiais rodoviários federais encontraram seis quilos de maconha na mochila de Lucas, que foi preso em flagrante delito." +
                        " Nessa situação, no cálculo da pena de Lucas, não se considerará a majorante do tráfico interestadual de " +
                        "drogas, pois a transposição da fronteira entre os estados ainda não tinha ocorrido." ,
                "Certo", "Errado", "Errado");
        addQuestion(modelo_quiz4);

        Modelo_Quiz modelo_quiz5 = new Modelo_Quiz("CEBRASPE - Polícia Federal - Delegado 2021",
                "A respeito de tóxicos e entorpecentes, julgue o item que se segue." +
                        "\n\nO laudo preliminar, requisito para lavratura do auto de prisão em flagrante de crimes relacionados ao " +
                        "tráfico de drogas, deverá ser assinado por, pelo menos, um perito oficial." ,
                "Certo", "Errado", "Errado");
        addQuestion(modelo_quiz5);
    }

    /**
     * Maps the model's getters onto the five TEXT columns and leaves id out so that SQLite assigns
     * it; insert returns the new row id, or -1 on failure, and that result is not checked here.
     */
    public void addQuestion(Modelo_Quiz modelo_quiz){
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_quiz.getBANCA());
        values.put(KEY_QUESION,modelo_quiz.getQUESTION());
        values.put(KEY_ANSWER, modelo_quiz.getANSWER());
        values.put(KEY_OPTA, modelo_quiz.getOptionA());
        values.put(KEY_OPTB, modelo_quiz.getOptionB());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
