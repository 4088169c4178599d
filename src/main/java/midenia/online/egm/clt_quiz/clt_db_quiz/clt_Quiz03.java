/*
 * Provides the third quiz database: one question table in its own file, seeded once with five
 * Certo/Errado constitutional and administrative law items, and read back as Modelo_Quiz objects.
 * Calling rowCount or getAllQuestions is what opens the file and, on first use, runs onCreate,
 * which stores the handle in myDatabase and then seeds through addQuestions. addQuestion depends
 * on that shared field being set first.
 */
package midenia.online.egm.clt_quiz.clt_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class clt_Quiz03  extends SQLiteOpenHelper {
    /**
     * At version 1 onUpgrade is never reached on a device that already has the file; raising this
     * number is what makes the next open drop and reseed the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This file name differs from the two other helpers, so this table is independent of theirs.
     */
    private static final String DATABASE_NAME = "egm_clt_Quiz03";
    private static final String TABLE_QUESTION = "question";// Tabela de perguntas objetivas
    // Nomes das colunas das perguntas
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA= "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta"; //Opçao de pergunta A
    private static final String KEY_OPTB = "optb"; //Opçao de pergunta B
    /**
     * Shared by onCreate, getAllQuestions and addQuestion; addQuestion inserts through whatever
     * handle was stored here last.
     */
    private SQLiteDatabase myDatabase;

    public clt_Quiz03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    //cria uma tabela para armazenar todos os dados das perguntas
    public void onCreate(SQLiteDatabase db) {
        // Set first because addQuestions never receives db and writes only through this field.
        this.myDatabase = db;
        // The positions 0 to 5 used in getAllQuestions map to id, banca, question, answer, opta,
        // optb as declared here.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION +" TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(sql);
        // The five inserts share the transaction SQLiteOpenHelper opens for onCreate, giving ids 1
        // to 5 on a new file.
        addQuestions();
    }
    // onUpgrade - método de exclusão da tabela existente e, em seguida, um novo método de criação é chamado
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all rows regardless of the versions passed, then rebuilds and reseeds through
        // onCreate.
        String sql = " DROP TABLE IF EXISTS " + TABLE_QUESTION;
        db.execSQL(sql);
        onCreate(db);
    }
    // método para contar a quantidade de linhas na tabela
    public int rowCount(){
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Getting this handle creates the file on first use, so a fresh install reports 5 rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // An empty table yields 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // método para receber todos os dados das perguntas armazenados no banco de dados
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The shared field now points at this handle for later addQuestion calls.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // With no rows the do-while body never runs, and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz Modelo_Quiz = new Modelo_Quiz();
                // The reads are by position, so they stay correct only while the table keeps its
                // CREATE TABLE column order.
                Modelo_Quiz.setId(cursor.getInt(0));
                Modelo_Quiz.setBANCA(cursor.getString(1));
                Modelo_Quiz.setQUESTION(cursor.getString(2));
                Modelo_Quiz.setANSWER(cursor.getString(3));
                Modelo_Quiz.setOptionA(cursor.getString(4));
                Modelo_Quiz.setOptionB(cursor.getString(5));
                quesList.add(Modelo_Quiz);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    //Insere as perguntas dentro da app ao ser criado banco de dados
    private void addQuestions() {
        // Unlike the other two helpers, these items pass lowercase certo and errado, so the stored
        // strings differ in case from theirs. The last three arguments go to fields chosen by the
        // Modelo_Quiz constructor.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - TRF 1º Região - Técnico Judiciário 2017","Com relação à classificação da Constituição Federal de 1988, ao controle de constitucionalidade e à atividade administrativa do Estado brasileiro, julgue (C ou E) o item que se segue.\n" +
                "\n" +
                "A Constituição Federal de 1988 é classificada, quanto à extensão, como sintética, pois suas matérias foram dispostas em um instrumento único e exaustivo de seu conteúdo.","certo", "errado", "errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - CGM de João Pessoa (PB) - Conhecimentos Básicos 2018","À luz do disposto na Constituição Federal de 1988 (CF), julgue o item a seguir, acerca dos princípios constitucionais e dos direitos fundamentais.\n" +
                "\n" +
                "A obrigação financeira da pessoa falecida de reparar determinado dano pode ser estendida aos seus sucessores, sendo limitada ao valor do patrimônio transferido pela sucessão decorrente do óbito.","certo", "errado", "certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - EBSERH - Assistente Administrativo 2018","Em relação ao direito administrativo, julgue o item seguinte.\n" +
                "\n" +
                "A proibição estabelecida na Constituição Federal de 1988, acerca de acumulação remunerada de cargos públicos, não abrange autarquias, fundações, empresas públicas, sociedades de economia mista, suas subsidiárias, e sociedades controladas, direta ou indiretamente, pelo poder público.","certo", "errado", "errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - EMAP - Conhecimentos Básicos 2018","No que se refere à organização dos poderes, julgue o item que segue.\n" +
                "\n" +
                "Segundo a Constituição Federal de 1988, o título de bacharel em direito é requisito indispensável ao cargo de ministro do Supremo Tribunal Federal.","certo", "errado", "errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - EMAP -  Analista Portuário 2018","No que se refere ao estabelecido pela Constituição Federal de 1988 sobre programação financeira e orçamentária, julgue o seguinte item.\n" +
                "\n" +
                "A concessão ou o remanejamento de recursos orçamentários de uma categoria de programação para outra, no âmbito das atividades de inovação, está sujeita à prévia autorização legislativa.","certo", "errado", "errado");
        addQuestion(q5);
    }

    /**************************************** Escreva dados ao banco de dados ***************************************************/

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // The id is omitted so that AUTOINCREMENT assigns it; the five text columns are copied
        // from the model's getters.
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
