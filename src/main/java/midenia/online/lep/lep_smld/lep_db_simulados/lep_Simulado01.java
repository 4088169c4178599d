/*
 * Keeps a fixed bank of five multiple-choice questions in its own SQLite database file and reads
 * them back. The first time the file is opened, onCreate builds the question table and fills it
 * through addQuestions, which passes each question to addQuestion. When the stored version is
 * below DATABASE_VERSION, onUpgrade drops the table and reruns onCreate. rowCount and
 * getAllQuestions open the database on demand and read every row. The myDatabase field is the
 * shared handle, and onCreate or getAllQuestions must set it before addQuestion can insert through
 * it.
 */
package midenia.online.lep.lep_smld.lep_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * The constructor does not open the database. The platform calls onCreate or onUpgrade only on the
 * first getWritableDatabase or getReadableDatabase call.
 */
public class lep_Simulado01 extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "lep_Simulado01";

    // Table name
    private static final String TABLE_QUESTION = "question";
    /**
     * Handle that addQuestion writes through. It holds the database passed to onCreate or the one
     * getAllQuestions last opened, and stays null until one of those runs.
     */
    private SQLiteDatabase myDatabase;

    // Table Columns names
    private static final String KEY_ID = "id";
    /**
     * The table declares these columns in the order id, banca, question, answer, then opta to
     * opte. getAllQuestions reads by that position, not by these names.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_ANSWER = "answer";

    public lep_Simulado01(Context context){
        // A null factory gives the default cursors. Raising DATABASE_VERSION above the version
        // stored on a device makes its next open run onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Runs only when the database file does not exist yet. Edits to addQuestions therefore reach
     * installed copies only through a version bump and onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before addQuestions runs, because addQuestion inserts through this field instead
        // of taking the database as a parameter.
        this.myDatabase = db;

        // Answer sits right after question and ahead of the five options. That position is what
        // makes index 3 the answer in getAllQuestions.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";

        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);

        // Seeding here fills a fresh table, so AUTOINCREMENT gives the five rows ids 1 to 5 in
        // insertion order.
        addQuestions();
    }


    /**
     * Discards all stored rows and rebuilds from addQuestions without consulting oldVersion or
     * newVersion. For example, a device holding version 1 that opens this helper at version 2
     * loses its old table and gets the five seeded questions again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }


    /**
     * Counts rows by loading the whole table into a cursor and taking its size, so an empty table
     * yields 0. Opening with getWritableDatabase first runs onCreate or onUpgrade if due, but it
     * does not set myDatabase.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns every row as a Modelo_Simulado, in whatever order SQLite yields without ORDER BY. An
     * empty table gives an empty list, never null.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> quesList = new ArrayList<>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared handle, so any later addQuestion call inserts through the
        // connection opened here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst has already placed the cursor on row one, so the do-while reads that row
            // before advancing.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE order, which SELECT * keeps: 0 id, 1 banca, 2
                // question, 3 answer, 4 to 8 options A to E.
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
        // The list holds values already read out, so the cursor can be closed before returning.
        cursor.close();

        // return question list
        return quesList;
    }

    /**
     * Each constructor call passes a source label, the statement, five options, and a final string
     * that repeats the full text of one option, letter prefix included.
     */
    private void addQuestions() {

        // Question 01
        Modelo_Simulado q1 = new Modelo_Simulado(
                "FCC - DPE (AM) - Defensor Público 2018",
                "Conforme a Lei de Execução Penal, o trabalho do preso",
                "a) sujeita-se aos ditames da Consolidação das Leis do Trabalho (CLT).",
                "b) em entidade privada depende de seu consentimento expresso.",
                "c) deve ser remunerado quando consistir em tarefas executadas como prestação de serviço à comunidade, sob pena de configurar trabalho escravo.",
                "d) provisório pode ser interno e externo em razão do princípio da presunção de inocência a que se submete.",
                "e) deve ser remunerado mediante prévia tabela, não podendo ser inferior a um salário-mínimo.",
                "b) em entidade privada depende de seu consentimento expresso.");
        // Rows receive ids in the order of these calls, so reordering them changes which id each
        // question gets.
        this.addQuestion(q1);

        // Question 02
        Modelo_Simulado q2 = new Modelo_Simulado(
                "Questão Adaptada - SEJUS (CE) - Agente Penitenciário 2017",
                "A prática de fato previsto como crime doloso constitui falta grave "
                        + "e, quando ocasione subversão da ordem ou disciplina internas, "
                        + "sujeita o preso provisório, ou condenado, sem prejuízo da sanção penal, "
                        + "ao regime disciplinar diferenciado, com as seguintes características:",
                "a) duração maxima de cento e oitenta dias. sem prejuízo de repetição " +
                        "da sanção por nova falta grave de mesma espécie, até o limite de um sexto da pena aplicada.",
                "b) o preso terá direito á saída da cela por horas diárias para banho de sol.",
                "c) recolhimento em cela composta por no máximo dois indivíduos.",
                "d) duração máxima de trezentos e sessenta dias. sem prejuízo de repetição " +
                        "da sanção por nova falta grave de mesma espécie, até o limite de um quinto da pena aplicada.",
                "e) visitas quinzenais, de 2 (duas) pessoas por vez, a serem realizadas em " +
                        "instalações equipadas para impedir o contato físico e a passagem de objetos, " +
                        "por pessoa da família ou, no caso de terceiro, autorizado judicialmente, com duração de 2 (duas) horas.",
                "e) visitas quinzenais, de 2 (duas) pessoas por vez, a serem realizadas em " +
                        "instalações equipadas para impedir o contato físico e a passagem de objetos, " +
                        "por pessoa da família ou, no caso de terceiro, autorizado judicialmente, com duração de 2 (duas) horas.");
        this.addQuestion(q2);

        // Question 03
        Modelo_Simulado q3 = new Modelo_Simulado(
                "UERR - SETRABES - Agente Orientador 2018",
                "Às presidiárias serão asseguradas condições para que possam " +
                        "permanecer com seus filhos durante:",
                "a) seis meses.",
                "b) cento e oitenta dias.",
                "c) quatro meses.",
                "d) cento e vinte dias.",
                "e) o período de amamentação.",
                "e) o período de amamentação.");
        this.addQuestion(q3);

        // Question 04
        Modelo_Simulado q4 = new Modelo_Simulado(
                "FCC - Câmara Legislativa do Distrito Federal - Consultor Legislativo 2018",
                "Sobre o regime da remição na Lei de Execução Penal, é correto afirmar que",
                "a) apenas o condenado que cumpre pena em regime semiaberto poderá" +
                        " remir, por trabalho ou estudo, parte do tempo de execução da pena.",
                "b) será descontado um dia de pena para cada dez horas de frequência " +
                        "escolar ou três dias de trabalho.",
                "c) o juiz poderá revogar até metade dos dias remidos, em caso de falta grave, " +
                        "recomeçando a contagem a partir da data da homologação judicial da falta grave.",
                "d) o preso impossibilitado, por acidente, de prosseguir no trabalho ou nos " +
                        "estudos, continuará a beneficiar-se com a remição.",
                "e) a remição será concedida pelo diretor do estabelecimento penal, ouvidos " +
                        "o Ministério Público e a defesa.",
                "d) o preso impossibilitado, por acidente, de prosseguir no trabalho ou nos estudos, " +
                        "continuará a beneficiar-se com a remição.");
        this.addQuestion(q4);

        // Question 05
        Modelo_Simulado q5 = new Modelo_Simulado(
                "IBADE - SEPLAG (SE) - Guarda Prisional 2018",
                "Com relação à utilização da monitoração eletrônica na execução penal," +
                        " é correto afirmar que:",
                "a) poderá ser revogada se for constatado que o condenado ainda não cumpriu " +
                        "pelo menos 2/3 (dois terços) da pena.",
                "b) é dever do condenado receber visitas do servidor responsável pela " +
                        "monitoração eletrônica, responder aos seus contatos e cumprir suas orientações.",
                "c) é um direito do preso que foi condenado ao regime aberto de cumprimento de pena.",
                "d) trata-se de dever do magistrado e direito subjetivo do condenado a sua utilização.",
                "e) o juiz poderá definir a fiscalização por meio da monitoração eletrônica" +
                        " nos casos de cumprimento de pena restritiva de direitos ou livramento condicional.",
                "b) é dever do condenado receber visitas do servidor responsável pela" +
                        " monitoração eletrônica, responder aos seus contatos e cumprir suas orientações.");
        this.addQuestion(q5);

    }

    /**
     * Adding a question to database
     *
     * @param quest   question object
     */
    public void addQuestion(Modelo_Simulado quest) {

        // KEY_ID is left out so SQLite assigns the next AUTOINCREMENT id. Keys are matched by
        // column name, so the put order need not follow the table order.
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
