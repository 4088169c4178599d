/*
 * Stores five fixed true/false quiz items in a separate SQLite database and hands them back as
 * Modelo_Quiz objects. On first use, SQLiteOpenHelper calls onCreate. onCreate saves the handle it
 * receives into myDatabase, creates the question table and inserts the seed rows through
 * addQuestions and addQuestion. A higher version number sends existing databases through
 * onUpgrade, which drops the table and repeats onCreate. Reads go through rowCount and
 * getAllQuestions, the latter also resetting myDatabase, which addQuestion requires to be set.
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

public class cpc_Quiz_PE05 extends SQLiteOpenHelper {
    //Banco de dados
    private static final String DATABASE_NAME = "cpc_Quiz_PE05";

    /**
     * Version 1 keeps onUpgrade dormant. Raising it would wipe the table on each device once and
     * reseed it from addQuestions.
     */
    private static final int DATABASE_VERSION =1;

    //Tabela na DB TABLES
    private static final String TABLE_QUESTION="question";

    //Nomes de cada valor de coluna
    private static final String KEY_ID="id";
    /**
     * Used as column names in CREATE TABLE and as keys in addQuestion. The CREATE order fixes
     * which cursor index, 1 to 5, each one is read from.
     */
    private static final String KEY_BANCA= "banca";
    private static final String KEY_QUESION= "question";
    private static final String KEY_ANSWER= "answer";
    private static final String KEY_OPTA= "opta";
    private static final String KEY_OPTB= "optb";

    /**
     * Shared handle used by addQuestion for inserts. It is set inside onCreate and again in
     * getAllQuestions, and addQuestion needs one of those to have run first.
     */
    private SQLiteDatabase myDatabase;

    //Construtor da classe
    public cpc_Quiz_PE05(Context context) {
        // Only name and version are recorded. The file is opened and, if needed, created or
        // upgraded on the first get...Database call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before addQuestions runs, because addQuestion writes only through this field.
        myDatabase=db;

        // Column order is id, banca, question, answer, opta, optb, matching positions 0 to 5 read
        // back in getAllQuestions. The AUTOINCREMENT key makes ids ascend with insertion.
        String CREATE_QUESTION_TABLE="CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION+ " ( " + KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "  + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB +" TEXT )";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Seeds during creation, so the table is already filled when the opening call returns.
        addQuestions();

    }

    /**
     * The version arguments go unused. Every upgrade drops the table with all its rows, and
     * onCreate then inserts the addQuestions entries from scratch.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        //Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " +TABLE_QUESTION);
        //Cria definicoes de tabela
        onCreate(db);
    }

    public int rowCount()
    {
        // This starting value is replaced by the cursor size: 0 for an empty table, 5 right after
        // seeding.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here may run onCreate first, so counting on a new install also
        // seeds the table.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Produces one Modelo_Quiz per row in cursor order. On an empty table, moveToFirst is false,
     * so the list stays empty.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The new readable handle replaces the shared field, so later addQuestion calls insert
        // through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indices are positional and tied to the CREATE column order; changing that order
                // changes what each index returns.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));// 3 is the index of right answer option
                quest.setOptionA(cursor.getString(4)); // 4 is the index of option A
                quest.setOptionB(cursor.getString(5)); // 5 is the index of option B
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // All needed values have been copied out of the cursor, so closing it here leaves the list
        // intact.
        cursor.close();
        return quesList;
    }

    /**
     * Each of the five entries gives the exam source, the statement, then three strings. Those
     * strings are "certo", "errado", and a third that is one of the two and differs by item. They
     * are inserted in the written order, giving q1 the smallest id.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - DPE (BA) - Defensor Público 2010", "Com base no que dispõe o ECA, julgue o item seguinte.\n" +
                "\n" +
                "As entidades de atendimento - governamentais ou não governamentais - podem ser fiscalizadas pelo Poder Judiciário, pelo MP e pelos conselhos tutelares.", "certo", "errado", "errado");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PC (DF) - Agente de Polícia 2013", "De acordo com o Estatuto da Criança e do Adolescente, julgue o seguinte item.\n" +
                "\n" +
                "Em qualquer fase do procedimento relativo à prática de ato infracional, o adolescente possui o direito de solicitar a presença de seus pais ou responsável.", "certo", "errado", "certo");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2008", "Acerca do ECA, julgue os itens a seguir.\n" +
                "\n" +
                "A medida de internação decretada por autoridade judiciária poderá excepcionalmente ser cumprida em estabelecimento prisional, quando não existir na comarca entidade exclusiva para adolescentes.", "certo", "errado", "errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013", "A investigação do desaparecimento de crianças ou adolescentes será realizada imediatamente após notificação aos órgãos competentes, que deverão comunicar os fatos aos portos, aeroportos, polícia rodoviária, companhias de transportes interestaduais e internacionais, fornecendo-lhes todos os dados necessários à identificação do desaparecido.", "certo", "errado", "certo");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013", "O Estatuto da Criança e do Adolescente estabelece expressamente como crime a conduta específica de assediar, aliciar, constranger ou instigar, por qualquer meio de comunicação, criança ou adolescente, com o fim de praticar ato libidinoso, incluindo, nas mesmas penas e a título de conduta equiparada, quem facilita ou induz o acesso à criança ou adolescente de material contendo cena de sexo explícito ou pornográfica com o fim de praticar ato libidinoso; e pratica as condutas descritas com o fim de induzir criança ou adolescente a se exibir de forma pornográfica ou sexualmente explícita.", "certo", "errado", "errado");
        this.addQuestion(q5);
    }

    /**
     * Fills one row from the object's getters, leaving id to SQLite's AUTOINCREMENT. The id
     * returned by insert is not kept.
     */
    public void addQuestion(Modelo_Quiz quest) {
        // Values are matched to columns by key, so reordering the puts changes nothing.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Inserir linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
