/*
 * Holds a second, independent set of five exam questions in its own SQLite file and returns them
 * as Modelo_Simulado objects. When the file does not yet exist, the first open from rowCount or
 * getAllQuestions makes the Android helper call onCreate. onCreate creates the question table and
 * fills it through addQuestions, which passes each question to addQuestion. addQuestion writes
 * through the shared myDatabase field rather than a parameter, so that field must hold an open
 * handle before any insert. Rows come back in table order, with columns read by position.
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

public class cp_Simulado_PE02 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cp_Simulado_PE02";
    /**
     * At version 1, onUpgrade does not run for a file created by this class. Raising this number
     * makes the next open drop and reseed the table.
     */
    private static final int DATABASE_VERSION = 1;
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
     * This is the handle used for every insert. onCreate and getAllQuestions each set it, and it
     * is null until one of them has run on this instance.
     */
    private SQLiteDatabase myDatabase;

    public cp_Simulado_PE02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Without this assignment, the inserts in addQuestions would have no database to write to
        // while the table is being created.
        myDatabase = db;

        // The positions of these nine columns are the indexes getAllQuestions reads. AUTOINCREMENT
        // lets SQLite number the rows, so only the text columns are supplied on insert.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT" + ")";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding inside onCreate means an empty table is never seen by a caller that triggered
        // creation; all five questions are present once the open returns.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table removes every row before onCreate recreates it. Questions added
        // through addQuestion after seeding do not survive an upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * The count is the number of rows the full SELECT returns, for example 5 after seeding alone.
     * The first call also creates and seeds a missing database.
     */
    public int rowCount() {
        int row;
        String countQuery = "SELECT  *" + " FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> modeloTreinamentos = new ArrayList<>();
        String selectQuery = "SELECT * FROM " + TABLE_QUESTION;

        // Assigning the opened handle to myDatabase lets addQuestion be called on this instance
        // after this method has run once.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // An empty table leaves moveToFirst false, so no object is built and the returned list is
        // empty.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado modelo_simulado = new Modelo_Simulado();
                // Index 0 is the generated id; indexes 1 to 8 follow the CREATE order of banca,
                // question, answer and options A to E. Changing that order in the schema would
                // misplace these values.
                modelo_simulado.setId(cursor.getInt(0));
                modelo_simulado.setBANCA(cursor.getString(1));
                modelo_simulado.setQUESTION(cursor.getString(2));
                modelo_simulado.setANSWER(cursor.getString(3));
                modelo_simulado.setOptionA(cursor.getString(4));
                modelo_simulado.setOptionB(cursor.getString(5));
                modelo_simulado.setOptionC(cursor.getString(6));
                modelo_simulado.setOptionD(cursor.getString(7));
                modelo_simulado.setOptionE(cursor.getString(8));
                modeloTreinamentos.add(modelo_simulado);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return modeloTreinamentos;
    }


    /**
     * Questions are created in order, so on a new table they receive ids 1 to 5. Each
     * constructor's final string repeats the text of one of its option strings.
     */
    private void addQuestions() {

        //QUESTION01g..................................................................................

        Modelo_Simulado Q1 = new Modelo_Simulado(
                "VUNESP - Prefeitura de Itapevi (SP) - Engenheiro Civil 2019",
                "Segundo o Art. 121 do Código Penal, se o desmoronamento de uma edificação em obra motivar a morte de um funcionário e a circunstância for caracterizada como homicídio culposo, o engenheiro responsável estará sujeito à pena de",
                "a) detenção de 1 a 3 anos.",
                "b) detenção de 4 a 6 anos.",
                "c) detenção de 8 a 12 anos.",
                "d) reclusão de 2 a 4 anos.",
                "e) reclusão de 5 a 10 anos.",
                "a) detenção de 1 a 3 anos."
        );

        addQuestion(Q1);


        //QUESTION02g..................................................................................

        Modelo_Simulado Q2 = new Modelo_Simulado(
                "VUNESP - PC (SP) - Papiloscopista 2018",
                "Sobre o crime de Moeda Falsa, previsto no Código Penal, é correto afirmar que",
                "a) a lei não admite a punição da conduta praticada por funcionário público.",
                "b) o tipo comporta a conduta de fabricar ou alterar, mediante falsificação, a moeda metálica ou papel-moeda, de curso legal no país ou no estrangeiro.",
                "c) a lei admite a punição da conduta, na forma culposa.",
                "d) a conduta típica consiste em reconhecer, como verdadeira, no exercício de função pública, moeda metálica ou papel-moeda de curso legal no estrangeiro.",
                "e) consiste fato atípico a conduta de quem desvia e faz circular moeda cuja circulação não estava ainda autorizada.",
                "b) o tipo comporta a conduta de fabricar ou alterar, mediante falsificação, a moeda metálica ou papel-moeda, de curso legal no país ou no estrangeiro."
        );

        addQuestion(Q2);

        //QUESTION03g....................................................................................

        Modelo_Simulado Q3 = new Modelo_Simulado(
                "CESPE - TCE (PB) - Auditor de Contas 2018",
                "O funcionário público que, aproveitando-se de seu cargo, utilizar-se ilegalmente de passagens e diárias pagas pelos cofres públicos cometerá o delito denominado",
                "a) prevaricação.",
                "b) conduta atípica.",
                "c) corrupção passiva.",
                "d) peculato culposo.",
                "e) peculato.",
                "e) peculato."
        );

        addQuestion(Q3);

        //QUESTION04..................................................................................

        Modelo_Simulado Q4 = new Modelo_Simulado(
                "CONSULPLAN - Câmara de Belo Horizonte (MG) - Procurador 2018",
                "“José Madaleno foi aprovado em concurso público, mas, quinze dias antes da sua posse como servidor público municipal, exige, indevidamente, dez mil reais para realizar ato de ofício.” Assinale a alternativa que apresenta a indicação do crime cometido por José Madaleno.",
                "a) Concussão.",
                "b) Fato atípico.",
                "c) Prevaricação.",
                "d) Corrupção passiva.",
                "e) -----------",
                "a) Concussão."
        );

        // With only four real choices, Q4 puts a dash line in its fifth option so that no option
        // column is left unfilled.
        addQuestion(Q4);

        //QUESTION05.................................................................................

        Modelo_Simulado Q5 = new Modelo_Simulado(
                "CESPE - SEFAZ (RS) - Auditor Fiscal 2019",
                "De acordo com o Código Penal no que diz respeito às finanças públicas, caracteriza crime",
                "a) autorizar a assunção de obrigação no último ano do mandato ou da legislatura.",
                "b) prestar garantia em operação de crédito, ainda que tenha sido constituída contragarantia em valor igual ao prestado.",
                "c) executar ato que acarrete aumento de despesa total com pessoal nos dois últimos quadrimestres anteriores ao final do mandato.",
                "d) realizar operação de crédito com inobservância de limite estabelecido em lei ou em resolução do Senado Federal.",
                "e) ordenar a inscrição de despesa previamente empenhada em restos a pagar para o próximo exercício financeiro.",
                "d) realizar operação de crédito com inobservância de limite estabelecido em lei ou em resolução do Senado Federal."
        );

        addQuestion(Q5);

    }

    /**
     * Copies the banca, question, answer and five option texts into column values; the model's own
     * id is not written, and SQLite assigns a new one.
     */
    public void addQuestion(Modelo_Simulado modelo_simulado) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_simulado.getBANCA());
        values.put(KEY_QUESION, modelo_simulado.getQUESTION());
        values.put(KEY_ANSWER, modelo_simulado.getANSWER());
        values.put(KEY_OPTA, modelo_simulado.getOptionA());
        values.put(KEY_OPTB, modelo_simulado.getOptionB());
        values.put(KEY_OPTC, modelo_simulado.getOptionC());
        values.put(KEY_OPTD, modelo_simulado.getOptionD());
        values.put(KEY_OPTE, modelo_simulado.getOptionE());

        // insert gives -1 if the row cannot be written. That value is ignored, so the question is
        // missing without any error to the caller.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
