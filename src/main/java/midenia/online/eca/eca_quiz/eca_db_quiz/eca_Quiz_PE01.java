/*
 * Creates, seeds and reads a local SQLite database holding five Portuguese-language exam
 * statements in one question table. SQLiteOpenHelper calls onCreate the first time the file is
 * opened and onUpgrade when the stored version is below DATABASE_VERSION; both end in
 * addQuestions, which inserts the fixed rows one by one through addQuestion. The myDatabase field
 * is the state these calls share: onCreate points it at the database being built, and
 * getAllQuestions later repoints it. Callers read rows back as Modelo_Quiz objects through
 * getAllQuestions, or just their number through rowCount.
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

public class eca_Quiz_PE01 extends SQLiteOpenHelper {

    /**
     * Raising this makes onUpgrade drop and reseed the table on devices that already hold the
     * file; since onCreate runs only once per file, that is how edited seed questions reach them.
     */
    private static final int DATABASE_VERSION = 3;

    private static final String DATABASE_NAME = "eca_Quiz_PE01";

    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    private SQLiteDatabase myDatabase;

    public eca_Quiz_PE01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Kept so addQuestion can write to the database the framework passes in; asking the helper
        // for a database inside onCreate would re-enter the open already in progress.
        myDatabase = db;
        // id is filled by AUTOINCREMENT, so on a fresh table the seed rows get ids 1 to 5 in
        // insert order.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper wraps onCreate in a transaction, so the table and its seed rows are
        // committed together.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Old and new versions are not compared: every upgrade rebuilds the table from the same
        // five questions, and any row added later is lost.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Opening the database first runs onCreate or onUpgrade when needed, so a fresh install
     * already counts 5; the number comes from a cursor over every row, and an empty table gives 0.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db1 = this.getWritableDatabase();
        Cursor cursor = db1.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * An empty table makes moveToFirst return false, so the result is then an empty list, not
     * null.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also leaves myDatabase on this handle, which later addQuestion calls write through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes follow the column order declared in onCreate: 0 id, 1 banca, 2 question,
                // 3 answer, 4 opta, 5 optb; reordering that statement shifts them.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Called from onCreate while myDatabase holds the database being built. In every question here
     * the third and fourth arguments are the same pair and only the fifth differs, and the strings
     * are stored exactly as written, capitalised.
     */
    private void addQuestions()
    {
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2013", "No que se refere à política de atendimento dos direitos da criança e do adolescente, julgue os itens a seguir\n" +
                "\n" +
                "O ECA estabelece a criação de conselhos municipais, estaduais e nacional dos direitos da criança e do adolescente, órgãos executores das ações da política de atendimento da criança e do adolescente em todos os níveis, sendo assegurada nesses conselhos a participação popular paritária por meio de organizações representativas, segundo o disposto em leis municipais, estaduais e federais.", "Certo", "Errado", "Errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - CNMP - Analista 2023",  "Com base no Estatuto da Criança e do Adolescente (Lei n.º 8.069/1990), julgue os itens a seguir.\n" +
                "\n" +
                "Em regra, imediatamente após o acolhimento da criança ou do adolescente, a entidade responsável pelo programa de acolhimento institucional ou familiar deverá elaborar um plano individual de atendimento, visando à reintegração familiar.", "Certo", "Errado", "Certo" );
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2019", "André, com dezessete anos de idade, foi apreendido pela prática de ato infracional análogo ao crime de tráfico de drogas. Depois de ter sido conduzido à delegacia de polícia especializada, o adolescente foi apresentado ao Ministério Público. O promotor de justiça que o entrevistou ofereceu-lhe remissão cumulada com medida socioeducativa de semiliberdade. O magistrado indeferiu a remissão ministerial, sob o fundamento de que a aplicação de medida socioeducativa ao adolescente por ato infracional é de competência exclusiva do juiz, e abriu vista ao Ministério Público para que apresentasse representação contra André no prazo de 24 horas. Diante da negativa de homologação judicial e do retorno dos autos, o promotor ofereceu representação contra André e o magistrado manteve a internação provisória, designou audiência de apresentação e determinou a citação do adolescente. Na sentença, o magistrado determinou a internação, fundamentando que a conduta do adolescente era grave, embora não houvesse qualquer outra anotação em sua folha de passagem.\n" +
                "\n" +
                "Com relação a essa situação hipotética, julgue o seguinte item, de acordo com a legislação pertinente e a jurisprudência dos tribunais superiores.\n" +
                "\n" +
                "Embora não houvesse qualquer outra anotação na folha de passagem de André, a atitude do magistrado de determinar a internação do adolescente foi correta, pois a gravidade do fato praticado por ele basta para justificar a aplicação da medida socioeducativa de internação, conforme jurisprudência do STJ.", "Certo", "Errado", "Errado" );
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - MPC (SC) - Procurador de Contas 2022", "Julgue os seguintes itens, de acordo com os preceitos legais do Estatuto da Criança e do Adolescente (ECA), o entendimento dos tribunais superiores e os prejulgados e precedentes do Tribunal de Contas do Estado de Santa Catarina (TCE/SC).\n" +
                "\n" +
                "De acordo com o ECA, o conselho tutelar é órgão provisório e autônomo, não jurisdicional, encarregado pela sociedade de zelar pelo cumprimento dos direitos da criança e do adolescente.", "Certo", "Errado", "Errado" );
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2013", "Os feitos afetos à justiça da infância e da juventude, inclusive os relativos à execução das medidas socioeducativas, deverão seguir o sistema recursal próprio.", "Certo", "Errado", "Errado" );
        addQuestion(q5);
    }

    /**
     * No id is put, so the table assigns one. myDatabase must already be set, by onCreate or
     * getAllQuestions, because this method does not open the database.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
