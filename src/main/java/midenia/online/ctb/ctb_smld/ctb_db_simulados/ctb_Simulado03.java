/*
 * Stores a fixed set of five multiple-choice quiz questions on Brazil's traffic code in its own
 * SQLite database and hands them back as Modelo_Simulado objects. SQLiteOpenHelper runs onCreate
 * the first time the database is opened through getReadableDatabase or getWritableDatabase. That
 * call builds the question table and seeds it through addQuestions, which passes each built
 * question to addQuestion. The field myDatabase is shared state: addQuestion inserts through it,
 * so it must be assigned first, which onCreate and getAllQuestions do. rowCount and
 * getAllQuestions both read the whole table, one returning its size and the other its rows.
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

public class ctb_Simulado03 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on devices holding an older file, which
     * wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * File name of the database; each quiz helper uses its own name, so their question tables do
     * not share rows.
     */
    private static final String DATABASE_NAME = "ctb_Simulado03";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Set in onCreate and in getAllQuestions; addQuestion writes through it and throws a
     * NullPointerException if neither has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    public ctb_Simulado03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestions inserts through myDatabase rather than
        // through the db parameter.
        myDatabase = db;
        // The column order here fixes positions 0 to 8, which getAllQuestions reads by index, so
        // adding or moving a column shifts every getString call there.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT" + ")";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        addQuestions();
    }

    /**
     * Ignores both version numbers: any upgrade drops the table, losing every row in it, and
     * onCreate rebuilds it with the same five questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // With the table gone, CREATE TABLE IF NOT EXISTS makes a new one and the seed rows are
        // inserted again.
        onCreate(db);
    }

    /**
     * Opening the database here may itself trigger onCreate, so the first call on a new install
     * already sees the seeded rows and returns 5; an empty table gives 0.
     */
    public int rowCount() {
        int row = 0;
        String selectALlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALlQuery, null);
        // The count comes from a cursor over all rows, not from a COUNT(*) query.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns one Modelo_Simulado per table row, in whatever order SQLite yields them, since the
     * query has no ORDER BY; an empty table gives an empty list, not null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> questionList = new ArrayList<>();
        String selectALlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also replaces myDatabase, so later addQuestion calls go through the database opened
        // here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALlQuery, null);
        // moveToFirst is false when the table has no rows, which skips the loop.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                questionList.add(question);
            } while (cursor.moveToNext());
        }   //FECHAR IF
        cursor.close();
        return questionList;
    }   //FECHAR METODO GET ALL QUESTION

    /**
     * The constructor takes the exam source first, then the question text, options a to e, and the
     * correct answer last; the answer repeats the full text of one option, e.g. q1's answer equals
     * its option b.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado(
                "GUALIMP - Prefeitura de Areal (RJ) - Guarda Municipal 2020",
                "Em conformidade com o Código de Trânsito Brasileiro (CTB), analise" +
                        " as proposições e responda.\n\n" +
                        "I - Os Conselhos Estaduais de Trânsito - CETRAN e o Conselho de Trânsito" +
                        " do Distrito Federal - CONTRANDIFE," +
                        " órgãos normativos, consultivos e coordenadores.\n\n" +
                        "II - Os órgãos e entidades executivos de trânsito da União, dos Estados," +
                        " do Distrito Federal e dos Municípios.\n\n" +
                        "III - Os órgãos e entidades executivos rodoviários da União," +
                        " dos Estados, do Distrito Federal e dos Municípios.\n\n" +
                        "IV - As Polícias Militares dos Estados e do Distrito Federal.\n\n" +
                        "É CORRETO afirmar que compõem o Sistema Nacional de Trânsito:",
                "a) I, II e III, somente",
                "b) I, II, III e IV.", "c) I e III, somente.",
                "d) I, apenas.",
                "e) ----------",
                "b) I, II, III e IV.");
        // Each question is inserted right after it is built, so on a fresh table the autoincrement
        // key gives q1 to q5 rising ids in that order.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "GUALIMP - Prefeitura de Quissamã (RJ) - Fiscal de Transporte 2020",
                "Assinale a afirmativa INCORRETA de acordo com o previsto na Lei 9.503/1997.",
                "a) As crianças com idade inferior a dez anos devem ser transportadas nos bancos traseiros," +
                        " salvo exceções regulamentadas pelo DETRAN.",
                "b) Nas interseções e suas proximidades, o condutor não poderá efetuar ultrapassagem.",
                "c) Nenhum condutor deverá frear bruscamente seu veículo, salvo por razões de segurança.",
                "d) O ciclista desmontado empurrando a bicicleta equipara-se ao pedestre em direitos e deveres.",
                "e) ----------",
                "a) As crianças com idade inferior a dez anos devem ser transportadas nos bancos traseiros," +
                        " salvo exceções regulamentadas pelo DETRAN.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "SELECON - Prefeitura de Boa Vista (RR) - Condutor 2020",
                "Para ser habilitado, o condutor deverá preencher alguns requisitos." +
                        " Dentre estes requisitos, NÃO se exige",
                "a) ser penalmente imputável",
                "b) possuir título de eleitor",
                "c) saber ler e escrever",
                "d) possuir carteira de identidade ou equivalente",
                "e) ----------",
                "b) possuir título de eleitor");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
                "Instituto UniFil - Prefeitura de Cunha Porã (SC) - Motorista 2020",
                "Atente-se ao seguinte dispositivo legal: “Art. 177." +
                        " Deixar o condutor de prestar socorro à vítima de sinistro de trânsito quando solicitado" +
                        " pela autoridade e seus agentes:”.\n\n" +
                        "Quanto à infração prevista no dispositivo legal acima transcrito, é correto afirmar que",
                "a) consiste em infração média e penalidade de multa;",
                "b) consiste em infração gravíssima e medida administrativa de recolhimento do documento" +
                        " de habilitação;",
                "c) consiste em infração leve e medida administrativa de remoção do veículo;",
                "d) consiste em infração grave e penalidade de multa;",
                "e) ----------",
                "d) consiste em infração grave e penalidade de multa;");
        addQuestion(q4);

        // Unlike q1 to q4, this question has a real fifth option, and its answer matches option e.
        Modelo_Simulado q5 = new Modelo_Simulado(
                "VUNESP -  Câmara de Serrana (SP) - Motorista 2019",
                "De acordo com o anexo I do CTB, via caracterizada" +
                        " por interseções em nível, geralmente controlada por semáforo," +
                        " com acessibilidade aos lotes lindeiros" +
                        " e que também possibilita o trânsito entre as regiões da cidade," +
                        " é denominada via",
                "a) rápida.",
                "b) local.", "c) restrita.",
                "d) coletora.",
                "e) arterial.",
                "e) arterial.");
        addQuestion(q5);
    }

    /**
     * Copies every field except the id into a new row; SQLite assigns the id, so any id on the
     * passed object is not stored.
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
        // insert returns the new row id, or -1 if the row could not be written; this method
        // returns nothing in either case.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
