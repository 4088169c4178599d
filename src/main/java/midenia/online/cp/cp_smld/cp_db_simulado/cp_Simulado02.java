/*
 * Holds a second, separate set of five penal-law multiple-choice questions in its own SQLite
 * database and returns them as Modelo_Simulado objects. The first open of the database runs
 * onCreate, which builds the question table and fills it through addQuestions and addQuestion. A
 * higher DATABASE_VERSION makes onUpgrade throw the table away and rebuild it. addQuestion writes
 * through the myDatabase field, which onCreate sets before seeding starts. rowCount and
 * getAllQuestions are the read entry points, and either one triggers the create or upgrade step on
 * first use.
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

public class cp_Simulado02 extends SQLiteOpenHelper {

    //Nome e versão do BANco de Dados
    private static final String DATABASE_NAME = "cp_Simulado02";
    /**
     * If an installed file was written at version 3, opening it with 4 runs onUpgrade, which wipes
     * the table and seeds the current five questions again; changed question text therefore needs
     * a bump here.
     */
    private static final int DATABASE_VERSION = 4;
    private static final String TABLE_QUESTION = "question";

    //colunas da tabela
    private static final String KEY_ID = "id";
    /**
     * These column names are also the cursor positions in getAllQuestions, in CREATE order from id
     * at 0 to opte at 8; inserting or reordering a column breaks those reads.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * onCreate sets this field before seeding, and getAllQuestions replaces it. addQuestion
     * depends on it being non-null at the time of the call.
     */
    private SQLiteDatabase myDatabase;

    //construtor
    public cp_Simulado02(Context context){
        // The constructor only records the name and version; the file is opened, and created or
        // upgraded, when a database is first requested.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /*... Criar tabela...*/
    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestions runs inside onCreate and inserts through this field, so it has to point at
        // db before that call.
        myDatabase = db;

        //Query para criar tabela
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";

        //criando tabela...
        db.execSQL(CREATE_TABLE_QUESTION);

        //adicionar questões...
        addQuestions();
    }

    /**
     * Both version numbers are ignored, so every upgrade drops all rows and runs onCreate again,
     * giving a table with just the seeded questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        //Criar Tabela Novamente...
        onCreate(sqLiteDatabase);
    }

    //Retorna a linha de contagem ..
    public int rowCount(){
        // Reading getCount walks every row of a full SELECT; with a complete seed this returns 5.
        // Opening the writable database first runs any pending create or upgrade.
        int row;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }


    //Retornar todas as questões da tabela
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> questionList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This reassigns the shared handle that addQuestion writes through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // If moveToFirst fails because the table is empty, the method returns an empty list;
        // otherwise each row is mapped by column index, with answer read from index 3.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                questionList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return questionList;
    }

    //Adicionar questão a tabela de questões
    private void addQuestions() {

        //========== QUESTÃO 01 ===============================================================================
        Modelo_Simulado q1 = new Modelo_Simulado(
                "INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "O art. 1º do Código Penal afirma que não há crime sem lei anterior que o defina e que não há " +
                "pena sem prévia cominação legal. O mencionado dispositivo corresponde a qual princípio de " +
                "direito penal?",
                "a) Princípio da legalidade.",
                "b) Princípio da proibição de pena indigna.",
                "c) Princípio da proporcionalidade.",
                "d) Princípio da igualdade.",
                "e) Princípio da austeridade.",
                "a) Princípio da legalidade.");
        // The final argument repeats the correct option's full text, here option a; on a fresh
        // table this first insert receives id 1.
        addQuestion(q1);


        //##########################################################################
        Modelo_Simulado q2 = new Modelo_Simulado(
                "INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "No Direito Penal brasileiro, o chamado estado de necessidade é",
                "a) causa de agravamento da pena.",
                "b) causa de exclusão de ilicitude.",
                "c) quando o agente pratica o delito para satisfazer uma necessidade pessoal.",
                "d) causa de perdão judicial.",
                "e) quando o agente atua em legítima defesa.",
                "b) causa de exclusão de ilicitude.");
        addQuestion(q2);


        //##########################################################################
        Modelo_Simulado q3 = new Modelo_Simulado(
                "INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "Em relação às espécies de penas aplicadas pelo Direito Penal, tem-se",
                "a) privativa de liberdades; restritivas de direitos e de multa.",
                "b) privativa de liberdades e de multa.",
                "c) privativa de liberdade; restritiva de direitos; cesta básica e de multa.",
                "d) privativa de liberdade; trabalho forçado e de cesta básica.",
                "e) privativa de liberdade e restritivas de direito.",
                "a) privativa de liberdades; restritivas de direitos e de multa.");
        addQuestion(q3);


        //##########################################################################
        Modelo_Simulado q4 = new Modelo_Simulado(
                "CESPE - PGE (PE) - Procurador 2018",
                "É considerada circunstância atenuante da pena o fato de o agente",
                "a) praticar o delito em estado de embriaguez voluntária.",
                "b) praticar o crime sob a influência de multidão em tumulto, ainda que o tenha provocado.",
                "c) possuir baixo grau de instrução do agente, no caso de crimes ambientais.",
                "d) praticar crime ambiental em período de defeso à fauna.",
                "e) possuir bons antecedentes.",
                "c) possuir baixo grau de instrução do agente, no caso de crimes ambientais.");
        addQuestion(q4);


        //##########################################################################
        Modelo_Simulado q5 = new Modelo_Simulado(
                "VUNESP - Prefeitura de São Bernardo do Campo (SP) - Procurador 2018",
                "É causa de extinção da punibilidade, expressamente prevista no art. 107 " +
                "do CP,",
                "a) impronúncia.",
                "b) despronúncia.",
                "c) perdão judicial.",
                "d) decisão absolutória.",
                "e) retroatividade de lei que diminui a pena cominada ao fato criminoso.",
                "c) perdão judicial.");
        // After this fifth insert, rowCount reports 5.
        addQuestion(q5);
    }

    /**
     * Because this method is public, a call made before onCreate or getAllQuestions has set
     * myDatabase has no handle to write through. The id is not put into the values, so SQLite
     * assigns it.
     */
    public void addQuestion(Modelo_Simulado quest){
        ContentValues values = new ContentValues();
        // A null getter result is stored as SQL NULL in its column.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA,quest.getOptionA());
        values.put(KEY_OPTB,quest.getOptionB());
        values.put(KEY_OPTC,quest.getOptionC());
        values.put(KEY_OPTD,quest.getOptionD());
        values.put(KEY_OPTE,quest.getOptionE());

        //inserir linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
