/*
 * Maintains a third independent SQLite database with five two-option quiz items and reads them
 * back as Modelo_Quiz objects. The helper calls onCreate the first time the file is opened.
 * onCreate stores the handle in myDatabase, creates the question table and seeds it through
 * addQuestions and addQuestion. onUpgrade rebuilds the table from scratch by dropping it and
 * calling onCreate. rowCount reports the row count and getAllQuestions maps every row to a model
 * in insertion order; calling either on a new install first creates and seeds the database.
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

public class sisnad_Quiz03 extends SQLiteOpenHelper {

    /**
     * Insert handle shared by onCreate and addQuestion; getAllQuestions replaces it with the
     * readable database whenever it is called.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Own database file, so this helper's question table is independent of the identically
     * structured tables in the other helpers.
     */
    private static final String DATABASE_NAME = "sisnad_Quiz03";
    /**
     * Starts at 1; bumping it to 2 makes the next open run onUpgrade, which drops the table and
     * reseeds the five items.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";
    /**
     * Column names shared by the schema and addQuestion; the schema order here gives
     * getAllQuestions its indices 0 to 5.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * No database is opened until one of the get*Database calls, so the constructor does not
     * trigger creation.
     */
    public sisnad_Quiz03(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set first because addQuestion inserts via this field; onCreate's db parameter is the
        // only open handle at this point.
        this.myDatabase= db;
        // The table has one AUTOINCREMENT id and five TEXT columns; IF NOT EXISTS prevents an
        // error if the table is already present when this runs.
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
        // Fills the new table with five rows, numbered 1 to 5 on a fresh database in the order
        // addQuestions inserts them.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping rather than altering means onCreate reinserts exactly the five seed items, and
        // any rows added through addQuestion are lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        onCreate(db);

    }

    /**
     * Runs SELECT * and returns the cursor's count; the writable open can create and seed the
     * database, so the first call on a new install yields 5.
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
        // Opening the database here runs onCreate when the file is new, so seed rows exist before
        // the query.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectAll,null);
        // When the table is empty, moveToFirst is false and the method returns an empty list, so
        // no read is attempted on a missing row.
        if (cursor.moveToFirst()){
            do {
                Modelo_Quiz modelo_quiz = new Modelo_Quiz();
                // Index-based reads follow the CREATE TABLE order, so reordering columns there
                // would shift every value into the wrong setter.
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
     * Inserts five fixed items one after another, each built from five strings; called only during
     * onCreate, so these rows are restored only when the table is created or rebuilt.
     */
    private void addQuestions() {
        Modelo_Quiz modelo_quiz1 = new Modelo_Quiz("CEBRASPE - PRF - Curso de Formação 2020",
                "Quanto a conceitos e definições legais relativos ao tráfico ilícito de drogas e afins e a fatores que o impulsionam no contexto " +
                        "brasileiro, julgue o item a seguir." +
                        "\n\nConforme previsão legal, com vistas a fortalecer a atividade repressiva, para fins de apreensão policial, o conceito de droga deve ser o mais amplo possível.",
                "Certo", "Errado", "Errado");
        addQuestion(modelo_quiz1);

        Modelo_Quiz modelo_quiz2 = new Modelo_Quiz("CEBRASPE - PRF - Policial Rodoviário Federal 2021",
                "A respeito da identificação criminal, do crime de tortura, do abuso de direito, da prevenção do uso indevido de drogas, " +
                        "da comercialização de armas de fogo e dos crimes hediondos, julgue o item que se segue." +
                        "\n\nEntre as atividades de prevenção do uso indevido de drogas, está o fortalecimento da autonomia e da responsabilidade " +
                        "individual em relação ao uso indevido dessas substâncias ilícitas.",
                "Certo", "Errado", "Certo");
        addQuestion(modelo_quiz2);

        Modelo_Quiz modelo_quiz3 = new Modelo_Quiz("CESPE - MPE (CE) - Analista Ministerial 2020",
                "Luciano, morador de Fortaleza – CE, réu primário e de bons antecedentes, foi flagrado na posse de 20 quilos de cocaína durante blitz de " +
                        "trânsito realizada pela polícia militar. Em razão disso, foi denunciado pelo Ministério Público do Estado do Ceará e, ao final do " +
                        "processo, condenado pelo crime de tráfico de drogas." +
                        "\n\nConsiderando essa situação hipotética, julgue o item a seguir, com base na Lei de" +
                        " Drogas (Lei n.º 11.343/2006)." +
                        "\n\nA natureza e a quantidade da substância entorpecente não devem ser consideradas como circunstâncias preponderantes entre os critérios " +
                        "para aplicação da pena estabelecidos no Código Penal.",
                "Certo", "Errado", "Errado");
        addQuestion(modelo_quiz3);

        Modelo_Quiz modelo_quiz4 = new Modelo_Quiz("Consulplan - MPE (SC) - Promotor de Justiça 2019",
                "Para a configuração do crime de oferecimento de droga para consumo conjunto, tipificado no art. 33, § 3º, da Lei n. 11.343/2006, " +
                        "é necessária a prática da conduta mediante o dolo “específico”.",
                "Certo", "Errado", "Certo");
        addQuestion(modelo_quiz4);

        Modelo_Quiz modelo_quiz5 = new Modelo_Quiz("CEBRASPE - Polícia Federal - Delegado 2021",
                "Após ligação anônima, a polícia realizou busca em determinada casa, onde encontrou pessoas preparando pequenos pacotes de determinada " +
                        "substância — aparentemente entorpecente —, os quais foram apreendidos, além de armas de fogo de alto calibre. Durante a diligência, " +
                        "o delegado, informalmente, realizou entrevistas com as pessoas que estavam no domicílio. Durante essas entrevistas, um dos indivíduos" +
                        " confessou a prática do delito e, posteriormente, colaborou com a identificação dos demais membros da organização criminosa. A partir" +
                        " das informações do colaborador, foi realizada uma ação controlada." +
                        "\n\nA partir dessa situação hipotética, julgue o próximo item." +
                        "\n\nA substância apreendida deve ser submetida à perícia para a elaboração do laudo de constatação provisório da natureza e da quantidade"+
                        " da droga, análise que deve ser realizada por perito, o qual, por sua vez, ficará impedido de elaborar o laudo definitivo.",
                "Certo", "Errado", "Errado");
        addQuestion(modelo_quiz5);
    }

    /**
     * Writes the model's five values under their column names and lets SQLite assign the id;
     * insert's result, a row id or -1 on failure, is not used.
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
