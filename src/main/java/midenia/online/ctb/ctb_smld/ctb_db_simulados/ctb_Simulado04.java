/*
 * Keeps a second fixed set of five traffic-code quiz questions in a separate SQLite database file
 * and returns them as a list of Modelo_Simulado objects. The first open through
 * getReadableDatabase or getWritableDatabase makes SQLiteOpenHelper call onCreate. onCreate
 * creates the question table and fills it: addQuestions builds each question and passes it to
 * addQuestion for insertion. myDatabase links these steps, because addQuestion writes only through
 * that field and not through a parameter. Reads go through rowCount for the number of rows and
 * getAllQuestions for their contents. A DATABASE_VERSION higher than the stored one sends the
 * helper to onUpgrade, which rebuilds everything.
 */
package midenia.online.ctb.ctb_smld.ctb_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Nothing is created or read until the first getReadableDatabase or getWritableDatabase call on an
 * instance.
 */
public class ctb_Simulado04 extends SQLiteOpenHelper {

    /**
     * Compared with the version stored inside the database file; when this value is higher,
     * onUpgrade replaces the stored rows with the ones in addQuestions.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Differs from the other quiz helpers' names, so this set of questions lives in its own file
     * with its own question table.
     */
    private static final String DATABASE_NAME = "ctb_Simulado04";
    private static final String TABLE_QUESTION = "question";
    /**
     * getAllQuestions reads the id by position, index 0, not by this name.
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
     * Holds whichever handle was set last, by onCreate or by getAllQuestions; addQuestion needs it
     * to be non-null.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Passing null as the cursor factory gives the default cursors used by rawQuery below.
     */
    public ctb_Simulado04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before addQuestions, whose insert calls read myDatabase.
        myDatabase = db;
        // Every column except id is TEXT, so all option and answer strings, including "e)
        // ----------", are stored exactly as given.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT" + ")";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Because seeding happens inside onCreate, rows are written only when the file is first
        // created or after onUpgrade drops the table.
        addQuestions();
    }

    /**
     * The old and new version numbers are not checked, so every upgrade, for example from 1 to 2,
     * takes the same path: drop, recreate, reseed.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Opens the database writable although it only reads, so a first call can also create and seed
     * the file; with the five seed rows and nothing added, it returns 5.
     */
    public int rowCount() {
        int row = 0;
        String selectALlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectALlQuery, null);
        row = cursor.getCount();
        // Closing the cursor frees its resources; the database itself stays open for later calls.
        cursor.close();
        return row;
    }

    /**
     * Builds each question with the no-argument constructor, then sets its fields from columns 0
     * to 8. These match the CREATE TABLE order: id, banca, question, answer, then opta to opte.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> questionList = new ArrayList<>();
        String selectALlQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALlQuery, null);
        // For an empty table this is false, and the method returns the empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                // Index 8 holds option e; for q1, q2 and q4 this is the text "e) ----------".
                question.setOptionE(cursor.getString(8));
                questionList.add(question);
            } while (cursor.moveToNext());
        }   //FECHAR IF
        cursor.close();
        return questionList;
    }   //FECHAR METODO GET ALL QUESTION

    /**
     * Adds five questions in order q1 to q5; each answer string repeats one option's full text, so
     * editing an option without its answer leaves the answer matching no option.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado("SELECON - Prefeitura de Boa Vista (RR) - Condutor 2020",
                "O trânsito de qualquer natureza, nas vias terrestres do território nacional, abertas à circulação," +
                        " rege-se pela Lei nº 9.503 de 1997, observando determinadas normas e definições." +
                        " Dentre essas normas e definições, NÃO se considera a seguinte:",
                "a) Os órgãos e entidades de trânsito pertencentes ao Sistema Nacional de Trânsito darão prioridade" +
                        " em suas ações à defesa da vida, nela incluída a preservação da saúde e do meio ambiente.",
                "b) O trânsito, em condições seguras, é um direito de todos e dever dos órgãos e entidades" +
                        " componentes do Sistema Nacional de Trânsito, a estes cabendo, no âmbito" +
                        " das respectivas competências, adotar as medidas destinadas a assegurar esse direito.",
                "c) Os órgãos e entidades componentes do Sistema Nacional de Trânsito respondem," +
                        " no âmbito das respectivas competências, subjetivamente, por danos causados aos cidadãos em" +
                        " virtude de ação, omissão ou erro na execução e manutenção de programas, projetos e" +
                        " serviços que garantam o exercício do direito do trânsito seguro.",
                "d) A educação para o trânsito é direito de todos e constitui dever prioritário para os" +
                        " componentes do Sistema Nacional de Trânsito.",
                "e) ----------",
                "c) Os órgãos e entidades componentes do Sistema Nacional de Trânsito respondem," +
                        " no âmbito das respectivas competências, subjetivamente, por danos causados aos cidadãos em" +
                        " virtude de ação, omissão ou erro na execução e manutenção de programas, projetos e" +
                        " serviços que garantam o exercício do direito do trânsito seguro.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FUNDATEC - Prefeitura de tramandaí (RS) - Monitor de ônibus Escolar 2021",
                "“Banalização do uso do sinal sonoro é prejudicial a todos os envolvidos no trânsito. Ter consciência é preciso”." +
                        " (Fonte: www.jornaldotrem.com.br)." +
                        "\n\nNesse contexto, segundo o Código de Trânsito Brasileiro (CTB), o condutor de " +
                        "qualquer veículo só pode usar a buzina, desde que em toque breve," +
                        " nas seguintes situações:" +
                        "\n\nI. Cumprimentar conhecidos." +
                        "\n\nII. Fazer advertências impreterivelmente necessárias a fim de evitar sinistros." +
                        "\n\nIII. Fora de áreas urbanas se for conveniente advertir a um condutor que se tem" +
                        " o propósito de ultrapassá-lo." +
                        "\n\nIV. Nas participações de passeatas ou cortejos políticos." +
                        "\n\nQuais estão corretas?",
                "a) Apenas I e IV.",
                "b) Apenas II e III.",
                "c) Apenas I, II e III.",
                "d) Apenas II, III e IV.",
                "e) ----------",
                "b) Apenas II e III.");
        addQuestion(q2);

        // One of two questions here, with q5, whose option e is a real choice; its answer repeats
        // option d.
        Modelo_Simulado q3 = new Modelo_Simulado("OBJETIVA - Prefeitura de Cascavel (PR) - Guarda Municipal 2021",
                "Considerando-se a Lei nº 9.503/1997 - Código de Trânsito Brasileiro, sobre as infrações de trânsito," +
                        " numerar a 2ª coluna de acordo com a 1ª e, após, assinalar a alternativa que apresenta" +
                        " a sequência CORRETA:" +
                        "\n\n(1) Infração leve. (2) Infração média. (3) Infração grave. (4) Infração gravíssima." +
                        "\n\n( ) Estacionar o veículo nas esquinas e a menos de cinco metros do bordo do alinhamento" +
                        " da via transversal." +
                        "\n\n( ) Estacionar o veículo na pista de rolamento das estradas, das rodovias, das vias de" +
                        " trânsito rápido e das vias dotadas de acostamento." +
                        "\n\n( ) Estacionar o veículo onde houver guia de calçada (meio-fio)" +
                        " rebaixada, destinada à entrada ou à saída de veículos.",
                "a) 1 - 3 - 4.",
                "b) 2 - 3 - 2.",
                "c) 3 - 1 - 4.",
                "d) 2 - 4 - 2.",
                "e) 2 - 3 - 1.",
                "d) 2 - 4 - 2.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("Instituto UniFil - Prefeitura de Cunha Porã (SC) - Motorista 2020",
                "No que concerne as penalidades elencadas no Código de Transito Brasileiro," +
                        " a cassação do documento de habilitação dar-se-á, exceto:",
                "a) quando suspenso o direito de dirigir, o infrator conduzir qualquer veículo.",
                "b) quando condenado judicialmente por delito de trânsito.",
                "c) quando condenado judicialmente por qualquer crime.",
                "d) no caso de reincidência, no prazo de doze meses," +
                        " das infrações previstas no inciso III do art. 162 e nos arts. 163, 164, 165, 173, 174 e 175.",
                "e) ----------",
                "c) quando condenado judicialmente por qualquer crime.");
        addQuestion(q4);

        // The answer string equals option c's text, so the correct letter is not tied to one
        // position across questions.
        Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - Transerp (SP) - Agente de Trânsito 2019",
                "De acordo com o anexo I do CTB, via caracterizada por interseções em nível, " +
                        "geralmente controlada por semáforo, com acessibilidade aos lotes lindeiros e às vias" +
                        " secundárias e locais, é denominada via",
                "a) coletora.",
                "b) de acesso rápido.",
                "c) arterial.",
                "d) perimetral.",
                "e) de acesso lento.",
                "c) arterial.");
        addQuestion(q5);
    }

    /**
     * This needs myDatabase to be set first. That holds when it is called from addQuestions during
     * onCreate, but an outside caller must first run getAllQuestions on this instance.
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
        // A null nullColumnHack is acceptable because values always holds eight keys, so the
        // inserted row is never empty.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
