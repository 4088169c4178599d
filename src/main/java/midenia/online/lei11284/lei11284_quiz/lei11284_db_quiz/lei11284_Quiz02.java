/*
 * Holds a second, separate quiz bank in its own SQLite file, with the same one-table layout and
 * the same access pattern as lei11284_Quiz01 but different seed questions. On the first open, the
 * helper calls onCreate, which builds the table and inserts five two-option items through
 * addQuestion. Afterwards, rowCount and getAllQuestions read the table back. The myDatabase field
 * links creation to inserting: onCreate sets it, and addQuestion writes through it.
 */
package midenia.online.lei11284.lei11284_quiz.lei11284_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lei11284_Quiz02 extends SQLiteOpenHelper {

    /**
     * At version 1, onUpgrade only runs once this number is raised; it then drops the table and
     * reinserts the five seeds.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * A file name distinct from lei11284_Quiz01 keeps the two banks apart even though both use a
     * table named question.
     */
    private static final String DATABASE_NAME = "lei11284_Quiz02";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Written by onCreate and by getAllQuestions and read by addQuestion, which has no other
     * handle, so addQuestion depends on one of those having run in this instance.
     */
    private SQLiteDatabase myDatabase ;

    public lei11284_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // Assigned before seeding because addQuestions reaches the database only through this
        // field.
        this.myDatabase = myDatabase;

        // IF NOT EXISTS lets onUpgrade reuse this method right after its DROP; the column order
        // sets the indexes getAllQuestions reads.
        String ca = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT" + " )";
        myDatabase.execSQL(ca);
        // Seeds run inside onCreate, so they are inserted once per new or upgraded database, not
        // on every open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Every upgrade, whatever versions it is given, discards the existing rows and falls back
        // to a fresh table with the seed set.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening through the helper runs creation or upgrade first if they are pending, so the
        // count already includes the five seeds.
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        // The count comes from a full SELECT * result; with no rows it is 0.
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared handle with a readable one, which later addQuestion calls will
        // then use.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // With no rows, moveToFirst is false and the loop is skipped, so the caller gets an empty
        // list, never null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quesModel = new Modelo_Quiz();
                // Reads by position, so these indexes must match the CREATE TABLE order: 0 id, 1
                // banca, 2 question, 3 answer, 4 opta, 5 optb.
                quesModel.setId(cursor.getInt(0));
                quesModel.setBANCA(cursor.getString(1));
                quesModel.setQUESTION(cursor.getString(2));
                quesModel.setANSWER(cursor.getString(3));
                quesModel.setOptionA(cursor.getString(4));
                quesModel.setOptionB(cursor.getString(5));
                quesList.add(quesModel);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }
    private void addQuestions() {
        // Option and answer texts in this bank are lowercase, unlike the capitalised ones in
        // lei11284_Quiz01; stored strings keep their exact case.
        Modelo_Quiz quesModel = new Modelo_Quiz("MPE (SC) - Promotor 2016","Segundo a Lei n. 9.605/98: poderá ser desconsiderada a pessoa jurídica sempre que sua personalidade for obstáculo ao ressarcimento de prejuízos causados à qualidade do meio ambiente; a pessoa jurídica constituída ou utilizada, preponderantemente, com o fim de permitir, facilitar ou ocultar a prática de crime definido nesta Lei terá decretada sua liquidação forçada, seu patrimônio será considerado instrumento do crime e como tal perdido em favor do Fundo Penitenciário Nacional.","certo","errado","certo");
        this.addQuestion( quesModel);
        quesModel = new Modelo_Quiz ("CESPE - STJ - Analista Judiciário 2018","Tendo como referência a legislação penal extravagante e a jurisprudência das súmulas dos tribunais superiores, julgue o item que se segue.\n" + "\n"
                + "As penas restritivas de direito relativas aos crimes ambientais incluem a suspensão, parcial ou total, de atividades que não obedecerem às prescrições legais.","certo","errado","certo");
        this.addQuestion( quesModel) ;
        quesModel = new  Modelo_Quiz   ("CESPE - Polícia Federal - Delegado de Polícia 2018","Acerca de tráfico ilícito de entorpecentes, crimes contra o meio ambiente, crime de discriminação e preconceito e crime contra o consumidor, julgue o próximo item.\n" + "\n"
                + "Pessoa jurídica que praticar crime contra o meio ambiente por decisão do seu órgão colegiado e no interesse da entidade poderá ser responsabilizada penalmente, embora não fique necessariamente sujeita às mesmas sanções aplicadas às pessoas físicas.","certo","errado","certo");
        this.addQuestion( quesModel) ;
        quesModel = new  Modelo_Quiz  ("CESPE - Polícia Federal - Agente de Polícia 2018","No item que segue, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada com base em disposições das Leis nº 9.605/1998, 11.343/2006 e 13.445/2017.\n" + "\n"
                + "Em operação da Polícia Federal, um cidadão foi flagrado tentando pescar em local interditado por órgão federal. O pescador argumentou que, apesar da tentativa, não obteve êxito na pesca. Nessa situação, mesmo sem o sucesso pretendido, o pescador responderá por crime previsto na lei que tipifica os crimes ambientais.","certo","errado","certo");
        this.addQuestion( quesModel) ;
        // The embedded line breaks split the scenario, the instruction and the statement into
        // paragraphs and are stored unchanged in the question text.
        quesModel = new  Modelo_Quiz   ("CESPE - PC (SE) - Delegado de Polícia 2018","Renato e Gabriel fundaram, em 2015, a empresa Camarões do Mangue Ltda., que visava a exploração da carcinicultura — criação de crustáceos — exclusivamente em área rural de manguezais de um estado federado. No referido ano, eles instalaram viveiros de grande porte e passaram a exercer atividade econômica muito lucrativa. Após três anos de atividade, os sócios perceberam que não detinham licença ambiental para o exercício da atividade.\n" + "\n"
                + "Tendo como referência essa situação hipotética, julgue o item que se segue.\n" + "\n"
                + "Os sócios Renato e Gabriel responderão na esfera penal pelo crime de funcionamento sem licença ambiental, podendo ser condenados a até seis meses de detenção.","certo","errado","certo");
        this.addQuestion( quesModel) ;

    }

    public void addQuestion(Modelo_Quiz quesModel) {
        // id is not put, so SQLite assigns it; in a newly created table the five seeds receive ids
        // 1 through 5 in insertion order.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quesModel.getBANCA());
        values.put(KEY_QUESION, quesModel.getQUESTION());
        values.put(KEY_ANSWER, quesModel.getANSWER());
        values.put(KEY_OPTA, quesModel.getOptionA());
        values.put(KEY_OPTB, quesModel.getOptionB());
        // Writes through the stored handle, so during onCreate the rows go into the same database
        // object that is being created.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
