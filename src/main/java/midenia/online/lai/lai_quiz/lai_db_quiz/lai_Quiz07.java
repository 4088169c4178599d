/*
 * Builds a separate SQLite file holding ten certo/errado quiz items and returns them as
 * Modelo_Quiz objects. The table is created and filled on the first database request, when
 * SQLiteOpenHelper calls onCreate, which runs addQuestions and, through it, addQuestion once per
 * item. getAllQuestions maps every row back to a Modelo_Quiz, and rowCount reports how many rows
 * exist. Writes go through the myDatabase field, so addQuestion depends on onCreate or
 * getAllQuestions having assigned it first.
 */
package midenia.online.lai.lai_quiz.lai_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lai_Quiz07 extends SQLiteOpenHelper {
    /**
     * Bumping this value on a device that already has the file triggers onUpgrade, which wipes the
     * table and reseeds the ten items.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The file name differs from lai_Quiz03's, so the two question tables live in separate
     * databases and never mix rows.
     */
    private static final String DATABASE_NAME = "lai_Quiz07";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column name question matches the table name; SQLite resolves the two separately.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * This connection is shared between methods: onCreate stores the connection being created,
     * getAllQuestions replaces it with the readable one, and addQuestion uses whichever was stored
     * last.
     */
    private SQLiteDatabase myDatabase;

    public lai_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // This assignment must come before addQuestions, because addQuestion inserts through this
        // field; asking the helper for a database while onCreate is still running would throw.
        myDatabase = db;
        // Columns are declared in the order id, banca, question, answer, opta, optb, which is
        // exactly the index order 0 to 5 that getAllQuestions relies on.
        String lai_Quiz07_TABLE = " CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT" + " )";
        // IF NOT EXISTS changes nothing on first creation, and on the onUpgrade path the table has
        // just been dropped, so this always creates a new table.
        db.execSQL(lai_Quiz07_TABLE);

        // Every seeded insert happens during creation, so an already existing database file is
        // never reseeded unless onUpgrade runs.
        addQuestions();
    }


    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // After the drop, the AUTOINCREMENT counter for the table is cleared as well, so the
        // reseeded rows start again from id 1.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Criação de tabelas
        onCreate(db);
    }


    // número de linhas do DB
    public int rowCount() {
        int row = 0;
        String query = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable connection is opened only to count rows; the count comes from the cursor,
        // which holds one row per question, for example 10 after seeding.
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        row = cursor.getCount();
        // The cursor is closed before returning so it does not keep the result window open.
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // getReadableDatabase also triggers creation and seeding if the file does not exist yet,
        // so the first call here can return the ten seeded items.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // An empty result makes moveToFirst return false, and the empty list is returned
        // unchanged.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz objQuiz = new Modelo_Quiz();
                // Each getter index follows the CREATE TABLE order, so index 0 is id and index 5
                // is optb.
                objQuiz.setId(cursor.getInt(0));
                objQuiz.setBANCA(cursor.getString(1));
                objQuiz.setQUESTION(cursor.getString(2));
                objQuiz.setANSWER(cursor.getString(3));
                objQuiz.setOptionA(cursor.getString(4));
                objQuiz.setOptionB(cursor.getString(5));
                quesList.add(objQuiz);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }


    /**
     * All ten items are inserted one by one through addQuestion, giving rows with ids 1 to 10 on a
     * fresh database.
     */
    private void addQuestions() {
        // The answer strings here are capitalized, while lai_Quiz03 stores lowercase ones, so the
        // text differs between the two databases.
        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - TCE (RJ) - Técnico de Controle Externo 2022",
                "Pedro requereu informações acerca de uma contratação direta promovida, com amparo em cláusula de inexigibilidade de licitação, por uma empresa pública estadual, a qual, entretanto, negou-lhe acesso a tais informações, sob o fundamento de que não estaria subordinada ao regime da Lei n.º 12.527/2011 (Lei de Acesso à Informação) e de que as informações solicitadas se referiam a dados pessoais de terceiros, cujo acesso era restrito, salvo se houvesse o consentimento expresso de tais terceiros. Inconformado, Pedro protocolou pedido de reconsideração perante a autoridade que lhe havia negado o acesso à informação, alegando que o referido consentimento não deve ser exigido quando as informações forem necessárias à proteção do interesse público preponderante.\n\n" +
                        "A partir dessa situação hipotética, julgue os itens seguintes.\n\n" +
                        "Empresa pública estadual não se submete aos ditames da Lei de Acesso à Informação.",
                "Certo",
                "Errado",
                "Errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "Quanto à Lei n.º 12.527/2011, julgue o item.\n\n" +
                        "Informação sigilosa é a submetida temporariamente à restrição de acesso público em razão de sua imprescindibilidade para a segurança da sociedade e do Estado.",
                "Certo",
                "Errado",
                "Certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - DPDF - Analista de Apoio à Assistência Judiciária 2022",
                "Julgue os próximos itens, com base no disposto na Lei de Acesso à Informação (Lei n.º 12.527/2011) e na Lei da Transparência (Lei Complementar n.º 131/2009).\n\n" +
                        "Gerir a informação de maneira transparente, englobando-se o seu amplo acesso e a sua proteção, de forma a garantir disponibilidade, autenticidade, integridade e eventual restrição de acesso, são incumbências dos órgãos e das entidades do poder público.",
                "Certo",
                "Errado",
                "Certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TCE (SC) - Auditor de Controle Externo 2022",
                "Com base na Lei de Acesso à Informação (Lei n.º 12.527/2011) e na Lei da Transparência (Lei Complementar n.º 131/2009), julgue os itens que se seguem.\n\n" +
                        "O acesso à informação de que trata a Lei de Acesso à Informação não se aplica a informações contidas em documentos recolhidos a arquivos públicos.",
                "Certo",
                "Errado",
                "Errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CRECI (MS) - Assistente Administrativo 2021",
                "Com relação às normas sobre os procedimentos a serem observados pela União, pelos estados, pelo Distrito Federal e pelos municípios, com o fim de garantir o acesso às informações previstas na Constituição Federal e nas demais normas do ordenamento jurídico, julgue os itens de 46 a 50.\n\n" +
                        "É dever das entidades públicas promover a divulgação, em local de fácil acesso, no âmbito de suas competências, de informações de interesse coletivo ou geral por elas produzidas ou custodiadas.",
                "Certo",
                "Errado",
                "Certo");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CEBRASPE - IBAMA - Técnico Ambiental 2020",
                "A respeito do acesso a informação, da proteção de dados e do acesso público aos dados e às informações existentes nos órgãos e nas entidades integrantes do Sistema Nacional do Meio Ambiente, julgue os itens que se seguem.\n\n" +
                        "Caso esteja impossibilitado de conceder acesso imediato à informação solicitada por um interessado, o órgão poderá fornecê-la em prazo compatível com o trabalho necessário para tanto.",
                "Certo",
                "Errado",
                "Errado");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("Quadrix - CORE (PR) - Fiscal Júnior 2021",
                "Conforme a Lei n.º 12.527/2011, julgue os itens de 51 a 55.\n\n" +
                        "O serviço de consulta e fornecimento da informação deve ser gratuito, salvo nas hipóteses de reprodução de documentos pelo órgão ou pela entidade pública consultada, situação em que poderá ser cobrado, exclusivamente, o valor necessário ao ressarcimento do custo dos serviços e dos materiais utilizados.",
                "Certo",
                "Errado",
                "Certo");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - SLU (DF) - Administração 2019",
                "Com base na Lei da Transparência — Lei Complementar n.º 131/2009 — e na Lei de Acesso à Informação — Lei n.º 12.527/2011 —, julgue o item seguinte.\n\n" +
                        "De acordo com dispositivo da Lei de Acesso à Informação, é de quinze anos o prazo máximo de restrição de acesso a informações classificadas como ultrassecretas.",
                "Certo",
                "Errado",
                "Errado");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("Quadrix - CRP (SC) - Técnico em Arquivo 2018",
                "No que diz respeito à Política Nacional de Arquivos Públicos e Privados, julgue o item seguinte.\n\n" +
                        "Quando o documento for considerado como secreto na classificação de sigilo, o prazo máximo de restrição de acesso será de quinze anos.",
                "Certo",
                "Errado",
                "Certo");
        addQuestion(q9);
        // This item repeats q1's scenario text with a different final statement, so the table
        // holds two rows whose long opening text is identical.
        Modelo_Quiz q10 = new Modelo_Quiz("CEBRASPE - TCE (RJ) - Técnico de Controle Externo 2022",
                "Pedro requereu informações acerca de uma contratação direta promovida, com amparo em cláusula de inexigibilidade de licitação, por uma empresa pública estadual, a qual, entretanto, negou-lhe acesso a tais informações, sob o fundamento de que não estaria subordinada ao regime da Lei n.º 12.527/2011 (Lei de Acesso à Informação) e de que as informações solicitadas se referiam a dados pessoais de terceiros, cujo acesso era restrito, salvo se houvesse o consentimento expresso de tais terceiros. Inconformado, Pedro protocolou pedido de reconsideração perante a autoridade que lhe havia negado o acesso à informação, alegando que o referido consentimento não deve ser exigido quando as informações forem necessárias à proteção do interesse público preponderante.\n\n" +
                        "A partir dessa situação hipotética, julgue os itens seguintes.\n\n" +
                        "Na situação apresentada, a empresa pública errou ao não ter dado a Pedro o acesso à informação, porquanto o alegado consentimento de terceiros não é exigido quando o dado for imprescindível à proteção do interesse público preponderante.",
                "Certo",
                "Errado",
                "Certo");
        addQuestion(q10);
    }

    /**
     * The values map omits id so SQLite generates it, and any field the model returns as null is
     * stored as NULL in that column.
     */
    public void addQuestion(Modelo_Quiz modelo_quiz) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_quiz.getBANCA());
        values.put(KEY_QUESION, modelo_quiz.getQUESTION());
        values.put(KEY_ANSWER, modelo_quiz.getANSWER());
        values.put(KEY_OPTA, modelo_quiz.getOptionA());
        values.put(KEY_OPTB, modelo_quiz.getOptionB());

        // Insere linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
