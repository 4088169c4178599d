/*
 * Stores a fixed set of ten two-option quiz items ("certo" or "errado") in a SQLite database of
 * its own and returns them as Modelo_Quiz objects. The first call to rowCount or getAllQuestions
 * opens the database. If the file does not exist yet, the helper runs onCreate, which builds the
 * question table and seeds it through addQuestions and addQuestion. Reading maps each row back
 * into a Modelo_Quiz by column position, so the column order in the CREATE statement and in
 * addQuestion must stay in step. The myDatabase field is the handle these steps share: onCreate
 * and getAllQuestions set it, and addQuestion writes through it.
 */
package midenia.online.eca.eca_quiz.eca_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class eca_Quiz_PE09 extends SQLiteOpenHelper
{

    /**
     * Version recorded in the database file. When a device holds a file with a lower number,
     * opening it calls onUpgrade, which drops the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * File name of this helper's database. It differs from the name eca_Quiz_PE10 uses, so both
     * classes can keep a table named question without sharing rows.
     */
    private static final String DATABASE_NAME = "eca_Quiz_PE09";
    private static final String TABLE_QUESTION = "question";

    /**
     * getAllQuestions reads columns by position, 0 to 5, in the order id, banca, question, answer,
     * opta, optb, which is the order the CREATE statement uses; reordering the columns there
     * shifts every field read back.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";


    /**
     * Shared handle that addQuestion inserts through. Only onCreate and getAllQuestions assign it.
     */
    private SQLiteDatabase myDatabase;
    public eca_Quiz_PE09(Context context)
    {
        // Records only the name and version; nothing is opened here. The file is created or
        // upgraded on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Keeps the handle that is being created so that addQuestion can insert into it. Calling
        // getWritableDatabase here instead would re-enter the helper while it is still opening.
        myDatabase = db;

        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";


        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding happens only when the file is first created or after onUpgrade, so the items are
        // not inserted again on later opens. On a new file they get ids 1 to 10.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Removes every row, including any added later through addQuestion, before onCreate
        // rebuilds and reseeds the table. oldVersion and newVersion are not consulted, so any
        // version rise gives the same result.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount()
    {
        int row = 0;
        // Counts by fetching every row and taking the cursor size; on a just-created database the
        // result is 10. This uses the writable handle, so a first call here also triggers creation
        // and seeding, but it leaves myDatabase unchanged.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replacing the shared handle here also lets a later addQuestion on this instance write
        // through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty table, so the method then returns an empty list, never
        // null.
        if (cursor.moveToFirst())
        {
            do
            {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes 0 to 5 follow the CREATE order: id, banca, question, answer, opta, optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));


                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Frees the cursor only; the database handle stays open for the helper to reuse.
        cursor.close();
        return quesList;
    }

    /**
     * Each entry passes five strings to the Modelo_Quiz constructor: the exam source, the
     * statement, and three short strings. The first two of these are "certo" and "errado" in every
     * entry, and the last varies by item. Because seeding runs from onCreate, edits here reach
     * existing installs only after DATABASE_VERSION is raised.
     */
    private void addQuestions() {

        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014", "Com base nas medidas de proteção e nas políticas de atendimento à criança e ao adolescente preconizadas no ECA, julgue o  item  subsequente.\n\nO funcionamento das entidades não governamentais de assistência a crianças e adolescentes condiciona-se ao registro no conselho municipal dos direitos da criança e do adolescente.", "certo", "errado", "certo");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - MPE (RR) - Promotor de Justiça 2008", "João, aos 17 anos de idade, por ter praticado latrocínio, foi submetido, após o devido processo legal, à medida socioeducativa de internação. No curso do cumprimento da medida, João completou 18 anos, ocasião em que entrou em vigor o novo Código Civil, que reduziu a maioridade civil de 21 anos de idade para 18 anos de idade. O advogado de João, então, pleiteou a sua liberação do cumprimento da medida socioeducativa, entendendo ser aplicável o novo Código Civil à situação de seu cliente.\n\nConsiderando a situação hipotética descrita acima, julgue os itens que se seguem. \n\nA aplicação do ECA a João rege-se pela idade de João à época dos fatos.", "certo","errado","certo");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013", "A internação de adolescente infrator, antes da sentença, pode ser determinada pelo Juiz uma vez demonstrada a necessidade imperiosa da medida, pelo prazo máximo de noventa dias. ","certo", "errado", "errado");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2014", "Estabelece o Estatuto da Criança e do Adolescente que a liberdade assistida será fixada pelo prazo mínimo de seis meses, enquanto a medida de semi-liberdade não comporta prazo determinado e na de internação deverá sua manutenção ser reavaliada no máximo a cada seis meses.", "certo","errado","certo");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - DPE (CE) - Defensor Público 2008", "Acerca de ato infracional e dos crimes praticados contra a criança e o adolescente, julgue os itens subseqüentes.\n\nNo caso de prática de ato infracional por adolescente, a medida de internação não comporta prazo determinado, devendo sua manutenção ser reavaliada, mediante decisão fundamentada, no máximo a cada seis meses, respeitado o período máximo de internação de três anos.", "certo","errado","certo");
        this.addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - DPE (PE) - Defensor Público 2015", "No item abaixo, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada conforme as normas do ECA e o entendimento do STJ.\n\nAlberto, adolescente condenado a cumprir medida socioeducativa de internação, diante da inexistência de estabelecimento apropriado na cidade de residência de seus pais, foi custodiado em unidade distante, em razão da superlotação da unidade mais próxima. Nessa situação, houve violação ao direito absoluto do adolescente previsto no ECA: Alberto deveria ter sido enviado para a localidade mais próxima do domicílio dos seus pais, mesmo que a unidade de custódia estivesse superlotada.", "certo","errado", "errado");
        this.addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014", "Acerca do direito aplicado à saúde, ao idoso e à criança, julgue o item a seguir.\n\nAo ser contemplado com o benefício da remissão, o menor infrator adquire liberdade, permanecendo-se, contudo, a anotação do antecedente criminal.", "certo","errado","errado");
        this.addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - DPE (PE) - Defensor Público 2015", "No item abaixo, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada conforme as normas do ECA e o entendimento do STJ.\n\nO defensor público recebeu intimação do juízo da infância e da juventude de decisão negando seguimento à apelação interposta, diante do não cumprimento do prazo recursal de dez dias previsto no ECA. Ficou certificado nos autos que o recurso foi interposto após quinze dias da intimação regular da DP. Nessa situação, não há nada a fazer, pois foi acertada a decisão do juiz: a Lei n.º 12.594/2012, ao modificar o ECA, revogou, tacitamente, a previsão legal anterior de prazo em dobro para a DP.", "certo","errado", "errado");
        this.addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - DPE (AL) - Defensor Público 2009", "Julgue os itens a seguir, relativos à medida socioeducativa de internação prevista no Estatuto da Criança e do Adolescente.\n\nPara que seja constituída a defesa de adolescente a quem se atribua a prática de ato infracional, não basta a indicação do DP na audiência de apresentação, sendo exigida a outorga do mandato ao patrono.", "certo","errado", "errado");
        this.addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - DPE (ES) - Defensor Público 2009", "Pena de detenção, de seis meses a dois anos, pode ser aplicada ao responsável por estabelecimento de ensino que privar a criança ou o adolescente de sua liberdade, sem que o indivíduo estivesse em flagrante de ato infracional ou inexistindo ordem escrita da autoridade judiciária competente.", "certo","errado", "certo");
        this.addQuestion(q10);
    }

    /**
     * Maps one Modelo_Quiz onto a new row and leaves id to AUTOINCREMENT. It writes through
     * myDatabase, so onCreate or getAllQuestions must already have run on this instance.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // insert returns the new row id, or -1 on failure. The result is not kept, so a row that
        // fails to insert is simply absent from later reads.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
