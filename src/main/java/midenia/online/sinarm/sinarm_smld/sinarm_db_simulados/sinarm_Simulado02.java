/*
 * Stores five fixed multiple-choice exam questions in a local SQLite database and returns them as
 * Modelo_Simulado objects. The first time Android opens the database, onCreate builds the question
 * table and seeds it: addQuestions builds each object and addQuestion inserts it. getAllQuestions
 * reads every row back by column position, and rowCount reports how many rows exist. The
 * myDatabase field is shared state: addQuestion writes through it, so onCreate or getAllQuestions
 * must have set it first.
 */
package midenia.online.sinarm.sinarm_smld.sinarm_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class sinarm_Simulado02 extends SQLiteOpenHelper {

    /**
     * Null until onCreate stores the database being created or getAllQuestions stores the readable
     * handle; addQuestion inserts through whichever was stored last.
     */
    private SQLiteDatabase myDatabase;
    /**
     * Raising this makes the helper run onUpgrade on the next open, which drops and reseeds the
     * table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Database file name; the sibling class in this package uses a different name, so each keeps
     * its own table called question.
     */
    private static final String DATABASE_NAME = "sinarm_Simulado02";
    private static final String TABLE_QUESTION = "question";

    /**
     * The order these columns appear in the CREATE TABLE statement fixes the indexes 0 to 8 that
     * getAllQuestions reads.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    public sinarm_Simulado02(Context context) {
        // The database is not opened here; the first getReadableDatabase or getWritableDatabase
        // call opens it and, for a new file, runs onCreate.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Kept so addQuestion, which takes no database parameter, can insert into this same handle
        // while creation is still running.
        myDatabase = sqLiteDatabase;

        //Create Table if not exist
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID         + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA      + " TEXT, "
                + KEY_QUESION    + " TEXT, "
                + KEY_ANSWER     + " TEXT, "
                + KEY_OPTA       + " TEXT, "
                + KEY_OPTB       + " TEXT, "
                + KEY_OPTC       + " TEXT, "
                + KEY_OPTD       + " TEXT, "
                + KEY_OPTE       + " TEXT)";

        myDatabase.execSQL(sqlQuery);
        // Seeding runs only when the table is being built, so reopening an existing database file
        // does not insert the questions again.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // Dropping loses every row, including any added later through addQuestion; onCreate then
        // rebuilds the table with the same five questions.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(sqLiteDatabase);
    }

    /**
     * Counts by loading all rows into a cursor; on a fresh install this call also creates and
     * seeds the database, so it returns 5.
     */
    public int rowCount() {
        int row = 0;

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase ();
        Cursor cursor = db.rawQuery (selectQuery, null);
        row = cursor.getCount ();
        cursor.close();

        return row;
    }

    /**
     * Returns one object per row in the table's natural order; an empty table gives an empty list,
     * not null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        String selectQueryQuestion = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field here also lets addQuestion work later when onCreate did not
        // run in this instance.
        myDatabase = this.getReadableDatabase();
        Cursor cursor2 = myDatabase.rawQuery(selectQueryQuestion, null);
        // moveToFirst is false for zero rows, which skips the loop instead of reading from an
        // empty cursor.
        if (cursor2.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions follow the onCreate column order: 0 id, 1 banca, 2 question, 3 answer,
                // 4 to 8 options a to e.
                quest.setId(cursor2.getInt(0));
                quest.setBANCA(cursor2.getString(1));
                quest.setQUESTION(cursor2.getString(2));
                quest.setANSWER(cursor2.getString(3));
                quest.setOptionA(cursor2.getString(4));
                quest.setOptionB(cursor2.getString(5));
                quest.setOptionC(cursor2.getString(6));
                quest.setOptionD(cursor2.getString(7));
                quest.setOptionE(cursor2.getString(8));
                quesList.add(quest);
            } while (cursor2.moveToNext());
        }
        cursor2.close();
        return quesList;
    }

    /**
     * Each constructor call passes eight strings, the last repeating the full text of one option,
     * letter prefix included.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado(
                "FCC - TRT 6° Região (PE) - Técnico Judiciário 2018",
                "De acordo com a Lei n° 10.826/2003, é obrigatório o registro de armas de fogo no órgão competente. As armas de fogo de uso restrito devem ser registradas",
                "a) no Comando do Exército.",
                "b) na Polícia Federal.",
                "c) na Secretaria de Segurança Pública dos Estados.",
                "d) no Quartel do Comando Geral da Polícia Militar dos Estados.",
                "e) na Delegacia Geral da Polícia Civil dos Estados.",
                "a) no Comando do Exército.");
        // On a fresh table, insert order sets the ids: q1 gets id 1 and q5 gets id 5.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "AOCP - TRT 1° Região (RJ) - Técnico Judiciário 2019",
                "A autorização para o porte de arma de fogo de uso permitido, em todo o território nacional e após prévia autorização do SINARM (Sistema Nacional de Amas), é de competência de qual entidade?",
                "a) Polícia Federal.",
                "b) Polícia Rodoviária Federal.",
                "c) Agência Brasileira de Inteligência.",
                "d) Polícia Militar dos Estados-Federados.",
                "e) Forças Armadas.",
                "a) Polícia Federal.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "VUNESP - PC (SP) - Investigador de Polícia 2018",
                "Assinale a alternativa que possui um crime da Lei n° 10.826/03 (Estatuto do Desarmamento) apenado com detenção.",
                "a) Porte ilegal de arma de fogo de uso permitido.",
                "b) Disparo de arma de fogo.",
                "c) Posse ou porte ilegal de arma de fogo de uso restrito.",
                "d) Comércio ilegal de arma de fogo.",
                "e) Posse irregular de arma de fogo de uso permitido.",
                "e) Posse irregular de arma de fogo de uso permitido.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
                "FCC - MPE (PB) - Promotor de Justiça 2018",
                "Nos termos do Estatuto do Desarmamento (Lei nº 10.826/2003), a conduta de emprestar a terceiro arma de fogo, sem autorização e em desacordo com determinação legal ou regulamentar, configura o crime de",
                "a) empréstimo ilegal de arma de fogo.",
                "b) omissão de cautela.",
                "c) porte ilegal de arma de fogo.",
                "d) comércio ilegal de arma de fogo.",
                "e) posse irregular de arma de fogo.",
                "c) porte ilegal de arma de fogo."
        );
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "CESPE - DPE (AC) - Defensor Público 2017",
                "Com o intuito de assegurar sua proteção pessoal, Jonas adquiriu, de maneira informal, uma arma de fogo de uso permitido, com numeração raspada, e guardou-a no bar em que trabalha. Duas semanas depois, arrependido da aquisição, Jonas procurou a DP, com o objetivo de resolver, juridicamente, essa situação e escapar das sanções cabíveis previstas na legislação pertinente.\n\nNessa situação hipotética, considerando-se o entendimento dos tribunais superiores acerca do tema, o DP deverá orientar Jonas a",
                "a) retornar ao local da aquisição imediatamente e requerer que o vendedor entregue recibo da compra e comprovação da origem lícita da arma para que seja efetuado o seu registro.",
                "b) limpar suas digitais e descartar a arma imediatamente, uma vez que, de acordo com a lei, poderá ser preso em flagrante, a qualquer momento, no local de trabalho.",
                "c) procurar a delegacia da cidade e proceder à entrega espontânea da arma, visto que esse ato é causa permanente de exclusão de punibilidade.",
                "d) requerer a autorização para o porte da arma, por ser de uso permitido, e, posteriormente, apresentar a arma na delegacia de polícia para regularização definitiva.",
                "e) comparecer à delegacia, uma vez que a posse de arma de fogo, de per si, constitui crime, sendo inviável, nesse caso, a extinção da punibilidade, obtendo-se o benefício da confissão.",
                "c) procurar a delegacia da cidade e proceder à entrega espontânea da arma, visto que esse ato é causa permanente de exclusão de punibilidade."
        );
        addQuestion(q5);
    }

    /**
     * Leaves id out so SQLite assigns it. insert reports a failed row by returning -1 instead of
     * throwing, and that result is discarded.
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
