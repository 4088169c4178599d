/*
 * Keeps ten true/false traffic-law questions in an on-device SQLite database of its own and
 * returns them as Modelo_Quiz objects. The constructor only records the database name and version.
 * The file and table appear on the first getReadableDatabase or getWritableDatabase call, made
 * here by rowCount or getAllQuestions; the helper then runs onCreate, which builds the table and
 * seeds it through addQuestions and addQuestion. Seeding writes through the shared myDatabase
 * field, which onCreate fills with the handle it receives. When the stored version is lower than
 * DATABASE_VERSION, onUpgrade drops the table and seeds it again.
 */
package midenia.online.ctb.ctb_quiz.ctb_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ctb_Quiz07 extends SQLiteOpenHelper {
    /**
     * Raising this number makes existing installs run onUpgrade on their next open, which discards
     * every stored row and reinserts the seeded questions; edits to addQuestions only reach
     * installed copies this way.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Each quiz helper uses its own database name, so this question table is separate from the
     * other helpers' tables even though they share the table name.
     */
    private static final String DATABASE_NAME = "ctb_Quiz07";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Handle that addQuestion writes through; onCreate sets it during seeding and getAllQuestions
     * replaces it with the readable database on every call.
     */
    private SQLiteDatabase myDatabase;

    public ctb_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }



    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle is kept because addQuestion writes through the field; asking the helper for
        // getWritableDatabase from inside onCreate would fail with a recursive-open error.
        myDatabase = db;
        // The column order fixes the indexes getAllQuestions reads: 0 id, 1 banca, 2 question, 3
        // answer, 4 opta, 5 optb. AUTOINCREMENT gives the ten seeded rows of a new table ids 1 to
        // 10.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +
                " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB +
                " TEXT )";
        db.execSQL(CREATE_TABLE);
        // This runs inside the transaction the helper opens around onCreate, so the ten inserts
        // commit together with the table.
        addQuestions();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop comes first so that onCreate builds a new table; without it, IF NOT EXISTS
        // would keep the old table and seeding would add a second copy of each question.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount()
    {
        int row;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // On a new install this call triggers onCreate, so the count right after creation is 10.
        SQLiteDatabase dbase = this.getWritableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // The count includes seeded rows and any rows added later through addQuestion; an empty
        // table gives 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The shared field is reassigned here, so a later addQuestion call writes through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These indexes follow the CREATE TABLE column order; adding or reordering columns
                // there shifts every index here.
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
     * Inserts ten fixed questions in order, passing each one to addQuestion. It is called only
     * from onCreate, when myDatabase holds the creation handle.
     */
    private void addQuestions()
    {

        // The last three strings reach the answer, opta and optb columns through the getters that
        // addQuestion calls, so the Modelo_Quiz constructor decides which argument ends up in
        // which column.
        Modelo_Quiz q1 = new Modelo_Quiz("CESPE - DETRAN (DF) - Auxiliar de Trânsito 2009",
                "Acerca do que dispõe o CTB, julgue os itens subsequentes.\n" +
                        "\n" +
                        "O referido código aplica-se aos transportes marítimo e aéreo.", "certo", "errado", "errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário federal 2019",
                "Com relação ao Sistema Nacional de Trânsito, julgue o seguinte item.\n" +
                        "\n" +
                        "A Polícia Rodoviária Federal integra o Sistema Nacional de Trânsito, competindo-lhe, no âmbito das rodovias e estradas federais, implementar as medidas da Política Nacional de Segurança e Educação de Trânsito.", "certo", "errado", "certo");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRMV (AM) - Motorista 2020",
                "Quanto às normas gerais de circulação e conduta no trânsito, julgue o item.\n" +
                        "\n" +
                        "A circulação de veículos nas vias terrestres far\u2010se\u2010á pelo lado direito da via, sem exceções.", "certo", "errado", "errado");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - MPU - Técnico de Apoio 2010",
                "Em áreas urbanas, caso não haja passeios ou não seja possível a utilização destes, a circulação de veículos na pista de rolamento deve ser feita com prioridade sobre os pedestres, que devem andar pelos bordos da pista, em fila única.", "certo", "errado", "errado");
        addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - MPU - Técnico do MPU 2015",
                "À luz do disposto no CTB, julgue o item seguinte , relativo ao meio ambiente e aos veículos automotores.\n" +
                        "\n" +
                        "A emissão de gases poluentes e ruído pelos veículos em circulação será avaliada por meio de inspeções obrigatórias. Caso o veículo seja reprovado em inspeção, ele ficará sujeito à medida administrativa de retenção. A forma e periodicidade dessas inspeções serão estabelecidas pelos órgãos ou entidades executivos de trânsito dos estados e do Distrito Federal, no âmbito da respectiva circunscrição.", "certo", "errado", "errado");
        addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - PRF - Policia Rodoviária Federal 2004",
                "Todo veículo deve ser registrado perante órgão executivo de trânsito do estado ou do Distrito Federal. Para obter o Certificado de Registro de Veículo (CRV), é preciso estar com o carro em ordem e submetê-lo a vistorias obrigatórias. No tocante à expedição do CRV e de outros certificados, julgue os itens seguintes.\n" +
                        "\n" +
                        "Quando o proprietário de um veículo mudar de residência no mesmo município, deverá comunicar, no prazo máximo de 15 dias, o novo endereço e aguardar o novo licenciamento para alterar o Certificado de Licenciamento Anual.", "certo", "errado", "errado");
        addQuestion(q6);

        // Unlike the other entries, this one uses capitalized strings. They are stored exactly as
        // given, so any code that compares the answer with the options sees "Certo", not "certo".
        Modelo_Quiz q7 = new Modelo_Quiz("Quadrix - CRMV (AM) - Motorista 2020",
                "Com base na Lei n.º 9.503/1997, julgue o item.\n" +
                        "\n" +
                        "Para habilitar\u2010se na categoria C, o condutor deverá estar habilitado, no mínimo, há um ano, na categoria B e não ter cometido mais de uma infração gravíssima nos últimos 12 (doze) meses.", "Certo", "Errado", "Certo");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - MPU - Técnico de Apoio 2010",
                "Com relação a infrações e crimes de trânsito, julgue os itens a seguir, de acordo com o CTB.\n" +
                        "\n" +
                        "Considera-se infração média o fato de dirigir sem atenção ou sem os cuidados indispensáveis à segurança.", "certo", "errado", "errado");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("Quadrix - CRMV (AM) - Motorista 2020",
                "Com base na Lei n.º 9.503/1997, julgue o item.\n" +
                        "\n" +
                        "Cabe ao município arrecadar as multas impostas por infrações de trânsito e remoção de veículos, independentemente de a rodovia ser local ou federal.", "certo", "errado", "errado");
        addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2019",
                "Ao final de uma festa, Godofredo e Antônio realizaram uma disputa automobilística com seus veículos, fazendo manobras arriscadas, em via pública, sem que tivessem autorização para tanto. Nessa contenda, houve colisão dos veículos, o que causou lesão corporal culposa de natureza grave em um transeunte.\n" +
                        "Considerando a situação hipotética apresentada e o disposto no Código de Trânsito Brasileiro, julgue o item a seguir.\n" +
                        "Godofredo e Antônio estão sujeitos à pena de reclusão, em razão do resultado danoso da conduta delitiva narrada.", "certo", "errado", "certo");
        addQuestion(q10);
    }

    /**
     * Copies each getter into its column and inserts one row; the id is left out so SQLite assigns
     * the next one. The write goes through myDatabase, so this relies on onCreate or
     * getAllQuestions having set that field first.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
