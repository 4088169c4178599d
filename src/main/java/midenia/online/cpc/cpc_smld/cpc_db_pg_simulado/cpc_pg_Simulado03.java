/*
 * Stores five multiple-choice exam questions in a local SQLite table and gives them back as
 * Modelo_Simulado objects. The first time the database is opened, through getReadableDatabase or
 * getWritableDatabase, SQLiteOpenHelper calls onCreate, which builds the table and seeds it
 * through addQuestions and addQuestion. getAllQuestions reads every row back into a list, and
 * rowCount reports how many rows exist. The myDatabase field is shared state: onCreate and
 * getAllQuestions set it, and addQuestion inserts through it. Raising DATABASE_VERSION makes
 * onUpgrade drop the table and seed it again.
 */
package midenia.online.cpc.cpc_smld.cpc_db_pg_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cpc_pg_Simulado03 extends SQLiteOpenHelper {
    // Versão do banco de dados - Esse valor deve ser incrementado sempre que houver uma alteração nas tabelas do banco
    private static final int DATABASE_VERSION = 1;
    // Nome do banco de dados
    private static final String DATABASE_NAME = "cpc_pg_Simulado03";
    // Nome da tabela questão - Somente nesta tabela é que constam as informações!
    private static final String TABLE_QUESTION = "question";
    // Nomes das colunas das tabelas
    private static final String KEY_ID = "id";
    /**
     * The question column has the same name, "question", as the table; SQLite keeps table and
     * column names apart, so the CREATE statement is still valid.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_BANCA = "banca";

    /**
     * Handle used by addQuestion for inserts; it holds no usable database until onCreate or
     * getAllQuestions has assigned it.
     */
    private SQLiteDatabase myDatabase;

    public cpc_pg_Simulado03(Context context) {
        // A null cursor factory means SQLite's default cursors are used; with version 1, onUpgrade
        // runs only after the constant is raised above the version already stored on the device.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This has to be assigned before addQuestions runs, because addQuestion writes through
        // myDatabase, and SQLiteOpenHelper does not allow getWritableDatabase to be called from
        // inside onCreate.
        myDatabase = db;
        // The column order here fixes the cursor positions read in getAllQuestions: id 0, banca 1,
        // question 2, answer 3, and opta to opte at 4 to 8.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding here runs only when the database file is first created, so reopening the app
        // does not insert the five questions again.
        addQuestions();
    }

    /**
     * Dropping the table also removes any rows added later through addQuestion; onCreate then
     * rebuilds the table, leaving just the five seeded rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }
    //getting all questions . Esse método carrega todas as questões de uma só vez!
    public List<Modelo_Simulado> getAllQuestions() {
        // When the query matches no rows, an empty list comes back rather than null.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION; //COMANDO SQL junto com constantes...
        // On a fresh install this call runs onCreate first, so the first call returns the five
        // seeded questions; it also points myDatabase at the readable handle.
        myDatabase =  this.getReadableDatabase();
        // No selection arguments are passed because the query has no placeholders.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, which skips the loop entirely.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Values are read by position, not by column name, so reordering the columns in
                // onCreate would put values into the wrong setters.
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
            } while (cursor.moveToNext()); // Ao concluir eu atribuo a variável para a lista!
        }
        // Only the cursor is closed; the database stays open and the helper keeps ownership of it.
        cursor.close();
        return quesList;
    }

    /* adding questions to table */
    private void addQuestions() {
        // Each seed takes eight strings; in every seeded question the last string repeats one of
        // the option texts exactly, for example option e here.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "VUNESP - FAPESP - Procurador 2018",
                "São deveres das partes, de seus procuradores e de todos aqueles que de qualquer forma participem do processo," +
                        " conforme determina o Código de Processo Civil de 2015,",
                "a) expor o direito em juízo conforme a verdade.", "b) não formular pretensão ou defesa quando ciente de que são polêmicas.", "c) cumprir com exatidão as decisões jurisdicionais de natureza final," +
                " não criando embaraços à sua efetivação, discutindo as de natureza provisória.", "d) não praticar qualquer inovação, transação ou assunção no estado de direito do bem litigioso.",
                "e) declinar, no primeiro momento que lhe couber falar nos autos, o endereço residencial ou profissional onde receberão intimações, atualizando essa informação sempre que ocorrer qualquer" +
                        " modificação temporária ou definitiva.",
                "e) declinar, no primeiro momento que lhe couber falar nos autos, o endereço residencial ou profissional onde receberão intimações, atualizando essa informação sempre que ocorrer qualquer" +
                                " modificação temporária ou definitiva.");
        // Each question goes in as its own insert, so a failure partway leaves the earlier seeded
        // rows in place.
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado(
                "FGV - TJ (AL) - Analista Judiciário 2018",
                "A modalidade de intervenção por meio da qual o terceiro, devedor solidário de uma obrigação, se integra ao processo por iniciativa do réu que tenha sido demandado pelo credor para pagar a dívida comum, é:",
                "a) denunciação da lide;", "b) assistência simples;", "c) assistência litisconsorcial;", "d) amicus curiae;",
                "e) chamamento ao processo.",
                "e) chamamento ao processo.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado(
                "FCC - DPE (RS) - Defensor Público 2018",
                "Acerca da tutela provisória no Código de Processo Civil, é INCORRETO:",
                "a) A tutela antecipada, concedida nos termos do art. 303 do Código de Processo Civil, torna-se estável se da decisão que a conceder não for interposto o respectivo recurso, mas qualquer" +
                        " das partes poderá demandar a outra com o intuito de rever, reformar ou invalidar a tutela antecipada estabilizada.",
                "b) A tutela de urgência será concedida quando houver elementos que evidenciem a probabilidade do direito e o perigo de dano ou o risco ao resultado útil do processo.",
                "c) A tutela de urgência pode ser concedida liminarmente ou após justificação prévia.",
                "d) A tutela provisória conserva sua eficácia na pendência do processo, mas pode, a qualquer tempo, ser revogada ou modificada.",
                "e) Durante as férias forenses e nos feriados, não se praticarão atos processuais, excetuando-se, dentre outros, as tutelas provisórias.",
                "e) Durante as férias forenses e nos feriados, não se praticarão atos processuais, excetuando-se, dentre outros, as tutelas provisórias."
        );
        addQuestion(q3);
        // This question's fifth option is just a line of dashes, and its last string repeats
        // option d instead of option e.
        Modelo_Simulado q4 = new Modelo_Simulado(
                "IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
    "Relativamente ao título das nulidades, disposto no Código de Processo Civil – CPC/15, podemos afirmar que:\n" +
            "\n" +
            "I. Quando a lei prescrever determinada forma sob pena de nulidade, a decretação desta pode ser requerida pela parte que lhe deu causa.\n" +
            "\n" +
            "II. A nulidade dos atos deve ser alegada na primeira oportunidade em que couber à parte falar nos autos, sob pena de preclusão.\n" +
            "\n" +
            "III. É anulável o processo quando o membro do Ministério Público não for intimado a acompanhar o feito em que deva intervir.\n" +
            "\n" +
            "IV. Ao pronunciar a nulidade, o juiz declarará que atos são atingidos e ordenará as providências necessárias a fim de que sejam repetidos ou retificados.\n" +
            "\n" +
            "A sequência correta é: ",
    "a) As assertivas I, II, III e IV estão corretas.",
                "b) Apenas as assertivas II e III estão incorretas.",
                "c) Apenas a assertiva IV está incorreta.",
                "d) Apenas as assertivas II e IV estão corretas.",
                "e) ----------",
                "d) Apenas as assertivas II e IV estão corretas."
        );
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado(
                "FCC - TRE (SP) - Analista Judiciário 2017",
                "Ao disciplinar a tutela provisória, o novo Código de Processo Civil estabelece que",
                "a) a tutela de urgência não poderá ser concedida sem justificação prévia, salvo se prestada caução idônea, caso em que poderá ser concedida liminarmente.",
                "b) a tutela antecipada requerida em caráter antecedente torna-se estável se da decisão que a conceder não for interposto o respectivo recurso, caso em que o processo será extinto",
                "c) para a concessão da tutela de evidência, exige-se, dentre outros requisitos, a demonstração de perigo de dano ou de risco ao resultado útil do processo.",
                "d) efetivada a tutela cautelar requerida em caráter antecedente, o pedido principal terá de ser formulado pelo autor no prazo de 15 dias, em ação própria, cujos autos deverão ser apensados aos do pedido cautelar.",
                "e) é vedada, em qualquer caso, a concessão liminar de tutela de evidência, antes da oitiva da parte contrária.",
                "b) a tutela antecipada requerida em caráter antecedente torna-se estável se da decisão que a conceder não for interposto o respectivo recurso, caso em que o processo será extinto"
        );
        addQuestion(q5);
    }
    //Adding new question
    public void addQuestion(Modelo_Simulado quest) {
        // The keys are column names; id is left out so that AUTOINCREMENT assigns it, giving 1 to
        // 5 for the seeded rows in a new table.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // Every option is written even when its text is empty, so each row fills all eight text
        // columns.
        values.put(KEY_OPTE, quest.getOptionE());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
        //2nd argument is String containing nullColumnHack
    }

    /**
     * Counts rows by running a full SELECT and reading the cursor's size, so every row is fetched
     * just to be counted.
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the writable database runs onCreate on first use, so calling this on a fresh
        // database returns 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount gives the number of rows in the result, which is 0 for an empty table.
        row = cursor.getCount();
        cursor.close();
        return row;
    }
}
