/*
 * Keeps a second fixed set of five multiple-choice questions in its own SQLite database file and
 * returns them as Modelo_Simulado objects. The first open of a missing database runs onCreate,
 * which saves the handle in myDatabase, creates the question table and seeds it through
 * addQuestions and addQuestion. onUpgrade drops and recreates the table. getAllQuestions maps rows
 * back by column position, and rowCount counts them.
 */
package midenia.online.ctb.ctb_smld.ctb_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class ctb_Simulado06 extends SQLiteOpenHelper {

    private static final int DATABASE_VERSION = 1;
    /**
     * A separate file from ctb_Simulado05, whose table is also named question, so the two question
     * sets never share rows.
     */
    private static final String DATABASE_NAME = "ctb_Simulado06";
    private static final String TABLE_QUESTION = "question";

    /**
     * getAllQuestions reads by position, so these columns must keep the order used in the CREATE
     * statement.
     */
    private static final String KEY_ID          = "id";
    private static final String KEY_BANCA      = "banca";
    private static final String KEY_QUESION     = "question";
    private static final String KEY_ANSWER      = "answer";
    private static final String KEY_OPTA        = "opta";
    private static final String KEY_OPTB        = "optb";
    private static final String KEY_OPTC        = "optc";
    private static final String KEY_OPTD        = "optd";
    private static final String KEY_OPTE        = "opte";


    /**
     * addQuestion writes through this field, so a direct call works only after onCreate or
     * getAllQuestions has assigned it.
     */
    private SQLiteDatabase myDatabase;

    /**
     * No database is opened here; that waits for the first get...Database call.
     */
    public ctb_Simulado06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework runs this only for a new database file and wraps it in a transaction, so table
     * creation and seeding commit as one step.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion uses this field, not the db parameter.
        this.myDatabase = db;
        // Column order here fixes the cursor indices 0 to 8 used in getAllQuestions; AUTOINCREMENT
        // numbers the seed rows 1 to 5 on a new table.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID        + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA      + " TEXT, "
                + KEY_QUESION   + " TEXT, "
                + KEY_ANSWER    + " TEXT, "
                + KEY_OPTA      + " TEXT, "
                + KEY_OPTB      + " TEXT, "
                + KEY_OPTC      + " TEXT, "
                + KEY_OPTD      + " TEXT, "
                + KEY_OPTE      + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        addQuestions();
    }

    /**
     * Any version increase wipes all rows, including ones added through addQuestion, then reseeds
     * the five questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        onCreate(db);
    }

    /**
     * A full SELECT just to read getCount; on a fresh install the open here runs onCreate first,
     * so the result is 5.
     */
    public int rowCount(){
        int row= 0;
        String selectQuery = "SELECT  * FROM "+TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigns the shared handle, so later addQuestion calls insert into this database.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty table fails moveToFirst, and an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions are 0 id, 1 banca, 2 question, 3 answer, 4 to 8 options a to e, as
                // created.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    private void addQuestions() {

        // Question text can hold newline characters; the blank line here separates the statement
        // from the instruction and is stored as part of the text.
        Modelo_Simulado q00 = new Modelo_Simulado("GS ASSESSORIA E CONSULTORIA - Prefeitura de São Bernardino (SC) - Motorista 2021",
                "De acordo com o Código de Trânsito Brasileiro, em seu Art. _____, são vias terrestres urbanas e rurais as ruas, as avenidas, os logradouros, os caminhos, as passagens, as estradas e as rodovias, que terão seu uso regulamentado pelo órgão ou entidade com circunscrição sobre elas, de acordo com as peculiaridades locais e as circunstâncias especiais.\n" +
                        "\n" +
                        "Assinale a alternativa que preenche corretamente o espaço em branco.",
                "a) 1º.",
                "b) 5º.",
                "c) 10º.",
                "d) 2º.",
                "e) 8º.",
                "d) 2º.");
        // Inserted first, so q00 gets id 1 on a fresh table and q04 id 5.
        addQuestion(q00);

        // Option e holds a row of dashes, so the fifth column still receives a non-null string;
        // the last argument matches option b.
        Modelo_Simulado q01 = new Modelo_Simulado("UNESC - Prefeitura - Motorista de Caminhão 2022",
                "Em uma via urbana (via arterial), que não possui placa de sinalização, sua velocidade máxima permitida é de quantos quilômetros por hora."+"\n\n"+
                        "Após análise, marque a alternativa CORRETA:",
                "a) Quarenta quilômetros por hora.",
                "b) Sessenta quilômetros por hora.",
                "c) Oitenta quilômetros por hora.",
                "d) Trinta quilômetros por hora.",
                "e) ----------",
                "b) Sessenta quilômetros por hora.");
        addQuestion(q01);

        Modelo_Simulado q02 = new Modelo_Simulado("VUNESP - Prefeitura de Osasco (SP) - Guarda Municipal 2022",
                "Nos termos da Lei no 9.503, de 23 de setembro de 1997 (Institui o Código de Trânsito Brasileiro), é correto afirmar que os sinais de trânsito se classificam em:",
                "a) verticais, horizontais, estacionamento, atenção, advertência, luminosos, sonoros e gestos do agente de trânsito e do condutor.",
                "b) verticais, horizontais, dispositivos de sinalização auxiliar, luminosos, sonoros e gestos do agente de trânsito e do condutor.",
                "c) de atenção, de advertência, de parada, de estacionamento, luminosos, sonoros, gestos do agente de trânsito e do condutor.",
                "d) verticais, horizontais, luminosos, sonoros, de veículos e de pedestres.",
                "e) de dispositivos de sinalização auxiliar, luminosos, sonoros, de atenção, de advertência, de parada e de estacionamento.",
                "b) verticais, horizontais, dispositivos de sinalização auxiliar, luminosos, sonoros e gestos do agente de trânsito e do condutor.");
        addQuestion(q02);

        Modelo_Simulado q03 = new Modelo_Simulado("VUNESP - Prefeitura de Osasco (SP) - Guarda Municipal 2022",
                "Nos termos da Lei no 9.503, de 23 de setembro de 1997 (Institui o Código de Trânsito), assinale a alternativa que contenha corretamente uma infração gravíssima.",
                "a) Usar o veículo para arremessar, sobre os pedestres ou veículos, água ou detritos.",
                "b) Deixar o condutor de prestar socorro à vítima de acidente de trânsito quando solicitado pela autoridade e seus agentes.",
                "c) Parar o veículo na pista de rolamento das estradas, das rodovias, das vias de trânsito rápido e das demais vias dotadas de acostamento.",
                "d) Confiar ou entregar a direção de veículo a pessoa que, mesmo habilitada, por seu estado físico ou psíquico, não estiver em condições de dirigi-lo com segurança.",
                "e) Atirar do veículo ou abandonar na via objetos ou substâncias.",
                "d) Confiar ou entregar a direção de veículo a pessoa que, mesmo habilitada, por seu estado físico ou psíquico, não estiver em condições de dirigi-lo com segurança.");
        addQuestion(q03);

        Modelo_Simulado q04 = new Modelo_Simulado("VUNESP - Prefeitura de Cananéia (SP) - Motorista 2020",
                "A combinação de veículos, sendo o primeiro um veículo automotor e os demais, reboques ou equipamentos de trabalho agrícola, construção, terraplenagem ou pavimentação, de acordo do anexo I do CTB, é considerado veículo",
                "a) de carga.",
                "b) conjugado.",
                "c) articulado.",
                "d) de grande porte.",
                "e) utilitário.",
                "b) conjugado.");
        addQuestion(q04);


    }

    /**
     * Same column mapping as ctb_Simulado05; the id is omitted so SQLite assigns it, and the row
     * id returned by insert is not used.
     */
    public void addQuestion(Modelo_Simulado question) {

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
