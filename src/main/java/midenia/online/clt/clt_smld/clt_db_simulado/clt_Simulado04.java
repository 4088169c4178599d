/*
 * Keeps a local SQLite database of five fixed multiple-choice labor-law questions and returns them
 * as Modelo_Simulado objects. The helper creates the question table the first time the database is
 * opened. In that same step it inserts the seed questions through addQuestions and addQuestion,
 * which write through the shared myDatabase field rather than asking the helper for a database.
 * getAllQuestions and rowCount only read the table back. Because each insert goes through
 * myDatabase, that field has to be assigned by onCreate or getAllQuestions before addQuestion
 * runs.
 */
package midenia.online.clt.clt_smld.clt_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class clt_Simulado04 extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name
    private static final String DATABASE_NAME = "clt_Simulado04";
    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Column names for the question table. onCreate declares them, after id, in the order banca,
     * question, answer, then opta to opte. getAllQuestions reads columns by position, so that
     * declaration order, not the order of these constants, decides which index holds which value.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Database handle shared by onCreate, getAllQuestions and addQuestion. It stays null until one
     * of the first two assigns it, and addQuestion writes through it without opening a database of
     * its own.
     */
    private SQLiteDatabase myDatabase;


    /**
     * Only names the file and version. The database is opened on the first getReadableDatabase or
     * getWritableDatabase call, and onCreate runs then only if the file does not yet exist.
     */
    public clt_Simulado04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Stored before seeding because addQuestions inserts through myDatabase. Inside onCreate
        // the helper's getWritableDatabase cannot be called again, so the handle passed in is the
        // one to use.
        myDatabase = db;

        // questions table definition
        final String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + KEY_BANCA + " TEXT,"
                + KEY_QUESION + " TEXT,"
                + KEY_ANSWER + " TEXT,"
                + KEY_OPTA + " TEXT,"
                + KEY_OPTB + " TEXT,"
                + KEY_OPTC + " TEXT,"
                + KEY_OPTD + " TEXT,"
                + KEY_OPTE + " TEXT" + ")";

        // create questions table
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs inside the helper's creation transaction, so the five rows exist as soon as
        // the table does, with ids 1 to 5 in a fresh file.
        addQuestions();

    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading discards every stored row, and onCreate then rebuilds the table and inserts
        // the same five seed questions again. With DATABASE_VERSION at 1, this path runs only if
        // that constant is raised.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    // return rows count
    public int rowCount() {
        // Counts by fetching every row and taking the cursor's size, for example 5 right after
        // creation. It opens the writable database even though it only reads.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row, reading columns by index: 0 is id, 1 banca, 2 question,
     * 3 answer, and 4 to 8 are options a to e, matching the CREATE TABLE order. The query has no
     * ORDER BY clause.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // select all query
        String select_query = "SELECT  * FROM " + TABLE_QUESTION;

        // Also replaces the shared handle, so a later addQuestion writes through this database
        // object.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(select_query, null);
        // loop through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Reached only when moveToFirst found a row. On an empty table the loop is skipped and
            // an empty list is returned.
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // Column 0 is the AUTOINCREMENT id, read as an int.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                // adding to quiz list
                quesList.add(question);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here. The database stays open, held by the helper and by
        // myDatabase.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts five fixed questions in the order q1 to q5. In each constructor call, the last
     * argument repeats word for word the text of one of the five options, so the correct choice is
     * carried as full text rather than a letter. For q1 it matches option b.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado("FCC - TRT 9  - Analista Jurídico 2022", "Maria é enfermeira e labora no centro cirúrgico do Hospital Vida Melhor, em escala de revezamento 12 × 36, das 19h00 às 07h00. Em razão do uso obrigatório de vestimenta privativa, Maria deve realizar a troca de roupa nas dependências do hospital e, apenas então, registrar o início da jornada de trabalho, no relógio de ponto localizado dentro do centro cirúrgico. A enfermeira leva cerca de 22 minutos diários para a troca de uniforme, no início e no final da jornada de trabalho. Diante dos fatos apresentados, o tempo gasto pela empregada", "a) não é considerado tempo à disposição, já que não houve efetivo trabalho durante o período.", "b) é considerado tempo à disposição do empregador pela obrigatoriedade da troca de roupa nas dependências da empresa e por extrapolar o limite de 10 minutos diários.", "c) é considerado tempo à disposição do empregador porque extrapolou o limite de 20 minutos diários.", "d) é considerado tempo à disposição do empregador, mas o período não será computado na jornada de trabalho em razão do direito a 36 horas de descanso.", "e) não é considerado tempo à disposição porque a jornada 12 × 36 engloba o tempo gasto para eventual troca de roupa.", "b) é considerado tempo à disposição do empregador pela obrigatoriedade da troca de roupa nas dependências da empresa e por extrapolar o limite de 10 minutos diários.");
        addQuestion(q1);
        // For questions with four real choices, q2 to q4, the fifth option text is a row of
        // dashes, so option e is still filled. Here the last argument matches option b.
        Modelo_Simulado q2 = new Modelo_Simulado("ABCP - SAEAN - Procurador Jurídico 2022", "A Consolidação das Leis do Trabalho estabelece que a duração normal do trabalho, para os empregados em qualquer atividade privada, não excederá de 8 (oito) horas diárias, desde que não seja fixado expressamente outro limite. Sobre o trabalho em regime de tempo parcial, assinale a alternativa correta com base na lei mencionada:", "a) Considera-se trabalho em regime de tempo parcial aquele cuja duração não exceda a trinta e duas horas semanais, sem a possibilidade de horas suplementares semanais, ou, ainda, aquele cuja duração não exceda a vinte e oito horas semanais, com a possibilidade de acréscimo de até seis horas suplementares semanais.", "b) Considera-se trabalho em regime de tempo parcial aquele cuja duração não exceda a trinta horas semanais, sem a possibilidade de horas suplementares semanais, ou, ainda, aquele cuja duração não exceda a vinte e seis horas semanais, com a possibilidade de acréscimo de até seis horas suplementares semanais.", "c) Considera-se trabalho em regime de tempo parcial aquele cuja duração não exceda a vinte horas semanais, sem a possibilidade de horas suplementares semanais, ou, ainda, aquele cuja duração não exceda a dezesseis horas semanais, com a possibilidade de acréscimo de até seis horas suplementares semanais.", "d) Considera-se trabalho em regime de tempo parcial aquele cuja duração não exceda a trinta horas semanais, sem a possibilidade de horas suplementares semanais, ou, ainda, aquele cuja duração não exceda a vinte e três horas semanais, com a possibilidade de acréscimo de até seis horas suplementares semanais.", "e) ----------", "b) Considera-se trabalho em regime de tempo parcial aquele cuja duração não exceda a trinta horas semanais, sem a possibilidade de horas suplementares semanais, ou, ainda, aquele cuja duração não exceda a vinte e seis horas semanais, com a possibilidade de acréscimo de até seis horas suplementares semanais.");
        addQuestion(q2);
        // The last argument matches option c, the 18-day choice.
        Modelo_Simulado q3 = new Modelo_Simulado("ABCP - SAEAN - Procurador Jurídico 2022", "Após cada período de 12 (doze) meses de vigência do contrato de trabalho, o empregado terá direito a férias. Quando o empregado houver tido de 15 (quinze) a 23 (vinte e três) faltas durante o período de 12 (doze) meses mencionado anteriormente, terá direito a:", "a) 30 (trinta) dias corridos de férias.", "b) 24 (vinte e quatro) dias corridos de férias.", "c) 18 (dezoito) dias corridos de férias.", "d) 12 (doze) dias corridos de férias.", "e) ----------", "c) 18 (dezoito) dias corridos de férias.");
        addQuestion(q3);
        // The last argument matches option a.
        Modelo_Simulado q4 = new Modelo_Simulado("FUMARC - TRT 3 - Residência Jurídica 2022", "Sobre a equiparação salarial, é CORRETO afirmar:", "a) A lei 13.467/2017 consignou que a equiparação salarial só será possível entre empregados contemporâneos no cargo ou na função, ficando vedada a indicação de paradigmas remotos, ainda que o paradigma contemporâneo tenha obtido a vantagem em ação judicial própria.", "b) No caso de comprovada discriminação por motivo de sexo ou etnia, o juízo determinará, além do pagamento das diferenças salariais devidas, multa, em favor do empregado discriminado, no valor de 02 vezes o limite máximo dos benefícios do Regime Geral de Previdência Social.", "c) O trabalhador readaptado em nova função por motivo de deficiência física ou mental atestada pelo órgão competente da Previdência Social poderá servir de paradigma para fins de equiparação salarial.", "d) Sendo parecida a função, a todo trabalho de igual valor, prestado ao mesmo empregador, no mesmo estabelecimento empresarial, corresponderá igual salário, sem distinção de sexo, etnia, nacionalidade ou idade.", "e) ----------", "a) A lei 13.467/2017 consignou que a equiparação salarial só será possível entre empregados contemporâneos no cargo ou na função, ficando vedada a indicação de paradigmas remotos, ainda que o paradigma contemporâneo tenha obtido a vantagem em ação judicial própria.");
        addQuestion(q4);
        // All five options hold real text here, and the last argument matches option a.
        Modelo_Simulado q5 = new Modelo_Simulado("FUNDATEC - IPE SAÚDE (RS) - Analista em Gestão de Saúde 2022", "Segundo disciplina a CLT, constitui objeto lícito da negociação coletiva de trabalho:", "a) Modalidade de registro de jornada de trabalho.", "b) Seguro-desemprego, em caso de desemprego involuntário.", "c) Remuneração do trabalho noturno superior à do diurno.", "d) Repouso semanal remunerado.", "e) Número de dias de férias devidas ao empregado.", "a) Modalidade de registro de jornada de trabalho.");
        addQuestion(q5);
    }

    /**
     * Maps each getter to its column and inserts one row. The id is left out, so SQLite assigns
     * the next AUTOINCREMENT value. myDatabase must already be set by onCreate or getAllQuestions
     * before this runs.
     */
    public void addQuestion(Modelo_Simulado quest) {

        // Create ContentValues to add key "column"/value
        ContentValues values = new ContentValues();
        // ContentValues pairs values with column names, so the order of these put calls does not
        // matter; only the names must match the table.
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
