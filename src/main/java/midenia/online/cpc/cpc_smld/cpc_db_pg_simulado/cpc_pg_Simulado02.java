/*
 * Holds the second practice set in a separate SQLite file, with the same five-question layout as
 * the first. On first open, the Android open helper creates one table and inserts the fixed
 * questions through the handle given to its create callback. getAllQuestions turns each row into a
 * model object by column index, and rowCount counts the rows. myDatabase is shared between the
 * create callback, the reader and addQuestion. A higher version drops and reseeds the table,
 * discarding anything added afterwards.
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

/**
 * The database name differs from the first set's, so each set keeps its own file with its own
 * question table.
 */
public class cpc_pg_Simulado02 extends SQLiteOpenHelper {

    /**
     * Filled by onCreate with the handle under construction, because asking the helper for a
     * database during onCreate would recurse and throw. getAllQuestions later overwrites it.
     * addQuestion needs it non-null, which on a fresh instance means one of those two has run.
     */
    private SQLiteDatabase myDatabase;

    private static final String DATABASE_NAME = "cpc_pg_Simulado02";

    private static final String TABLE_QUESTION = "question";

    /**
     * A higher value makes the next open run onUpgrade, which replaces all rows with the seed set.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * The CREATE statement lists columns in this order, and getAllQuestions depends on it: id at
     * index 0, banca 1, question 2, answer 3, opta to opte 4 to 8.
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

    /**
     * Construction opens nothing; the first getReadableDatabase or getWritableDatabase call
     * decides whether onCreate or onUpgrade runs.
     */
    public cpc_pg_Simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // This assignment has to come before addQuestions, whose inserts go through the field.
        myDatabase = db;
        // IF NOT EXISTS makes the statement reusable from onUpgrade after the DROP. On a new file
        // the AUTOINCREMENT ids run 1 to 5 in the order the seed questions are added.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // onCreate runs inside the helper's transaction, so an exception while seeding undoes the
        // CREATE too and the next open tries again.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all rows, whatever version numbers are passed, then rebuilds through onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Walks the full result set to get its size instead of using COUNT(*). It gives 0 for an empty
     * table and 5 right after seeding. The first call on a new file also creates and seeds it,
     * since it opens the writable database.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList< Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared handle, and later addQuestion calls insert through this one.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty result makes moveToFirst false, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // These positions only hold while the CREATE order stays unchanged; adding or
                // reordering a column shifts every index after it.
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
            } while (cursor.moveToNext());
        }
        // The cursor is released here, but the database handle stays open in the helper for reuse.
        cursor.close();
        return quesList;
    }

    /**
     * Reached only from onCreate, with myDatabase pointing at the database being created;
     * questions go in the order written.
     */
    private void addQuestions() {

        // Each constructor call gets a source line, the question text, five option strings
        // prefixed by their letter, and a last string that repeats one option's full text.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "FGV - MPE (AL) - Analista do Ministério Público 2018",
                "Sobre a competência no Código de Processo Civil, assinale a afirmativa correta.",
                "a) A reunião de ações conexas pode se dar a qualquer tempo, independentemente da prolação de sentença em algum dos processos.",
                "b) As decisões do juízo absolutamente incompetente são nulas.",
                "c) A cláusula de eleição de foro abusiva pode ser decretada ineficaz de ofício pelo juiz a qualquer tempo.",
                "d) Quando houver continência, as ações serão necessariamente reunidas.",
                "e) Serão reunidos, para julgamento conjunto, os processos que possam gerar risco de prolação de decisões conflitantes ou contraditórias caso decididos separadamente, mesmo sem conexão entre eles.",
                "e) Serão reunidos, para julgamento conjunto, os processos que possam gerar risco de prolação de decisões conflitantes ou contraditórias caso decididos separadamente, mesmo sem conexão entre eles.");
        // The model is inserted immediately and then dropped.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "FGV - TJ (SC) - Oficial de Justiça 2018",
                "Tendo apurado que uma criança de 5 anos de idade vem sendo vítima de crimes sexuais reiteradamente praticados pelo pai, " +
                        "e que, por sua vez, a mãe havia abandonado o lar, o Ministério Público ajuizou ação de perda do poder familiar em face de ambos os genitores.\n" +
                        "\n" +
                        "Nesse caso, está-se diante de um litisconsórcio:",
                "a) ativo, necessário e unitário;",
                "b) ativo, facultativo e unitário;",
                "c) passivo, facultativo e unitário;",
                "d) passivo, necessário e simples;",
                "e) passivo, facultativo e simples.",
                "e) passivo, facultativo e simples.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "Os atos processuais são públicos, todavia tramitam em segredo de justiça os processos:\n" +
                        "\n" +
                        "I. Em que constem dados protegidos pelo direito constitucional à intimidade.\n" +
                        "\n" +
                        "II. Que versem sobre casamento, separação de corpos, divórcio, separação, união estável, filiação, alimentos e guarda de crianças e adolescentes e Usucapião.\n" +
                        "\n" +
                        "III. Em que o exija o interesse público ou social.\n" +
                        "\n" +
                        "IV. Que versem sobre arbitragem, inclusive sobre cumprimento de carta arbitral, desde que a confidencialidade estipulada na arbitragem seja comprovada perante o juízo.\n" +
                        "\n" +
                        "A sequência correta é:",
                "a) Apenas a assertiva IV está incorreta.",
                "b) Apenas as assertivas I, III e IV estão corretas.",
                "c) Apenas as assertivas II e IV estão incorretas.",
                "d) As assertivas I, II, III e IV estão corretas.",
                "e) ----------",
                "b) Apenas as assertivas I, III e IV estão corretas.");
        addQuestion(q3);

        // As in the previous question, the fifth option is a run of dashes.
        Modelo_Simulado q4 = new Modelo_Simulado(
                "IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "No que concerne ao título das nulidades disposto no Código de Processo Civil, é correto afirmar, EXCETO:",
                "a) A nulidade dos atos deve ser alegada na primeira oportunidade em que couber à parte falar nos autos, sob pena de preclusão.",
                "b) Quando a lei prescrever determinada forma sob pena de nulidade, a decretação desta não pode ser requerida pela parte que lhe deu causa.",
                "c) A nulidade dos atos deve ser alegada na primeira oportunidade em que couber à parte falar nos autos, sob pena de preclusão.",
                "d) É anulável o processo quando o membro do Ministério Público não for intimado a acompanhar o feito em que deva intervir.",
                "e) ----------",
                "d) É anulável o processo quando o membro do Ministério Público não for intimado a acompanhar o feito em que deva intervir.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "FGV - TJ (AL) - Analista Judiciário 2018",
                "Em uma audiência de instrução e julgamento, os procuradores do autor e do réu perceberam a possibilidade de se obter uma composição extrajudicial do feito, uma vez que esta não era possível naquele momento. " +
                        "Assim, convencionaram, em conjunto, pelo sobrestamento dos atos do processo pelo prazo de um ano, por considerarem que esse seria o tempo máximo necessário para que obtivessem junto aos seus clientes a solução amigável do conflito.\n" +
                        "\n" +
                        "Nesse quadro, deverá o julgador:",
                "a) admitir a suspensão do feito pelo prazo de um ano, pois há que se fomentar a atividade de composição dos conflitos;",
                "b) inadmitir a suspensão do feito pelo prazo pretendido, uma vez que o prazo máximo, nessa hipótese, seria de seis meses;",
                "c) inadmitir a suspensão do feito e designar nova data para a audiência, intimando todos os presentes desta decisão;",
                "d) extinguir o feito, uma vez que a hipótese em tela seria equivalente à paralisação do feito por negligência das partes;",
                "e) extinguir o feito, uma vez que a hipótese em tela é tratada como abandono da causa por parte do autor.",
                "b) inadmitir a suspensão do feito pelo prazo pretendido, uma vez que o prazo máximo, nessa hipótese, seria de seis meses;");
        addQuestion(q5);
    }

    /**
     * Fills a ContentValues with the model's eight text fields keyed by column name. Leaving id
     * out lets AUTOINCREMENT choose it, and null getter results become SQL NULL.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // The row id or -1 that insert returns is discarded.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
