/*
 * Keeps the five questions of quiz 02 in its own SQLite database, lei14133_Quiz02, with the same
 * single-table layout as the other quiz helpers. The framework calls onCreate on first open, which
 * creates the question table and seeds it through addQuestions. At version 3, any installed copy
 * with an older version goes through onUpgrade, which drops the table and calls onCreate to reseed
 * it. getAllQuestions maps every row to a Modelo_Quiz, and rowCount counts the rows.
 */
package midenia.online.ll.lei14133_quiz.lei14133_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Database class.
 */
public class lei14133_Quiz02 extends SQLiteOpenHelper {

    /**
     * Handle shared with addQuestion; set in onCreate before seeding and set again in
     * getAllQuestions.
     */
    private SQLiteDatabase myDatabase;

    //All Static variables
    //Database Version Versão do banco de dados
    private static final int DATABASE_VERSION = 3;

    // Database Name
    private static final String DATABASE_NAME = "lei14133_Quiz02";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    //Questions Table Columns names
    private static final String KEY_ID          = "id";
    /**
     * getAllQuestions reads columns by index, so the column order in the CREATE TABLE statement
     * must stay id, banca, question, answer, opta, optb.
     */
    private static final String KEY_BANCA       = "banca";
    private static final String KEY_QUESION     = "question";
    private static final String KEY_ANSWER      = "answer";
    private static final String KEY_OPTA        = "opta";
    private static final String KEY_OPTB        = "optb";

    /**
     * Nothing is opened here; creation or upgrade happens on the first database request.
     */
    public lei14133_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before addQuestions, since addQuestion inserts through this field.
        this.myDatabase = db;

        //Questions Table create query
        String CREATE_QUESTIONS_TABLE =  "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                +KEY_ID+ " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB+ " TEXT )";

        //Create table
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Runs inside the transaction SQLiteOpenHelper opens around onCreate, so a failure here
        // also undoes the table creation.
        addQuestions();
    }

    //Upgrade Database when upgrade version of database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        //Drop older table
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        //Create tables again
        onCreate(db);
    }


    /**
     * Loads every row into a cursor and returns getCount; after a fresh create this is 5.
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

    //Get All question and answers
    public List<Modelo_Quiz> getAllQuestions() {
        // Returned empty when the table has no rows, because moveToFirst fails and the loop never
        // runs.
        List<Modelo_Quiz> quesList = new ArrayList<>();

        // select all query
        String select_query = "SELECT  * FROM " + TABLE_QUESTION;

        // sqlite database
        myDatabase = this.getReadableDatabase();

        // Cursor to point our rows
        Cursor cursor = myDatabase.rawQuery(select_query, null);

        //Looping through all rows and adding to list
        if(cursor.moveToFirst()){
            // Positions 0 to 5 map to id, banca, question, answer, opta and optb in table order.
            do{
                Modelo_Quiz quest = new Modelo_Quiz();
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                //Adding questions to list
                quesList.add(quest);
            }while(cursor.moveToNext());
        }
        cursor.close();

        //Return question list
        return quesList;
    }

    //Add questions
    private void addQuestions() {

        // This database is separate from quiz 01, so even though these are named q6 to q10, a
        // fresh table gives them the ids 1 to 5.
        Modelo_Quiz q6 = new Modelo_Quiz("CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "No que se refere à Lei nº 14.133/2021, julgue os itens subsequentes.\n\n" +
                        "Na Lei n.o 14.133/2021 — que abrange os poderes executivo, legislativo " +
                        "e judiciário —, são estabelecidas as normas gerais de licitação e " +
                        "contratação para as administrações públicas diretas, autárquicas e " +
                        "fundacionais da União e das unidades federativas do Brasil.", "Certo", "Errado", "Certo");

        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Determinado ente público do estado de Santa Catarina contratará, pelo " +
                        "regime de contratação semi-integrada, conforme Lei n.º 14.133/2021, " +
                        "empresa especializada para a construção de uma rodovia estadual, cujo " +
                        "custo e prazo de execução, constantes do projeto básico, são, " +
                        "respectivamente, R$ 250.000.000,00 (duzentos e cinquenta milhões de " +
                        "reais) e 360 dias. Sabe-se que a responsabilidade pelo licenciamento " +
                        "ambiental ficará a cargo do ente público contratante.\n\nConsiderando " +
                        "essa situação hipotética, julgue os itens subsequentes, que tratam de " +
                        "licitações e contratação de obras públicas bem como de legislação " +
                        "ambiental.\n\n" +
                        "Essa peça técnica, denominada projeto básico, além de possibilitar " +
                        "a avaliação do custo da obra e a definição dos métodos e do prazo de " +
                        "execução, assegura a viabilidade técnica e o adequado tratamento do " +
                        "impacto ambiental do empreendimento.", "Certo", "Errado", "Certo");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Tendo em vista as disposições da CF, a legislação em vigor e a " +
                        "jurisprudência do STF, julgue os seguintes itens.\n\n" +
                        "É inexigível, nos termos da Lei n.º 14.133/2021, a licitação para " +
                        "contratação que envolva valores inferiores a R$ 100.000,00 (cem mil reais), " +
                        "no caso de obras e serviços de engenharia ou de serviços de manutenção" +
                        " de veículos automotores.", "Certo", "Errado", "Errado");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022",
                "Ao fechar o sexto boletim de medição mensal durante a construção " +
                        "de determinado prédio público, a empresa contratada pleiteou um " +
                        "reajustamento após um ano da data de referência do orçamento do " +
                        "projeto básico. O fiscal, além de não ter aceitado o pleito, aplicou, " +
                        "de imediato, à empresa uma multa, cujo valor foi glosado da referida " +
                        "medição, sob a alegação de a empresa ter agido de má-fé.\n\nConsiderando " +
                        "essa situação hipotética, julgue os itens subsequentes.\n\n" +
                        "Para a realização de pagamento de reajuste, deve haver no contrato, " +
                        "obrigatoriamente, cláusula de reajustamento.", "Certo", "Errado", "Certo");
        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CEBRASPE - SEFAZ (CE) - Auditor Fiscal 2021",
                "Em relação às receitas e despesas públicas, julgue os itens subsequentes.\n\n" +
                        "Os fiscais de contratos designados pela administração pública devem " +
                        "ser servidores concursados, necessariamente.", "Certo", "Errado", "Errado");
        // Five inserts in total, so after creation or an upgrade the table always starts with
        // exactly these rows.
        addQuestion(q10);
    }

    //Adding new questions
    public void addQuestion(Modelo_Quiz quest) {

        //Insert queries
        ContentValues values = new ContentValues();
        // id is omitted so SQLite assigns the next value.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Writes through myDatabase, so it needs onCreate or getAllQuestions to have set that
        // field first.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
