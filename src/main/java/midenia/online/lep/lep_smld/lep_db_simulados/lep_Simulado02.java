/*
 * Keeps a second fixed bank of five multiple-choice questions in its own SQLite database file,
 * separate from the first bank's file. The question table is built and filled in onCreate through
 * addQuestions and addQuestion, and onUpgrade rebuilds it by dropping the table and calling
 * onCreate again. rowCount and getAllQuestions open the database on demand and read every row. The
 * myDatabase field carries the open handle between methods, and onCreate or getAllQuestions must
 * set it before addQuestion inserts anything.
 */
package midenia.online.lep.lep_smld.lep_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each helper names its own database file, so this bank's question table never mixes with the
 * table of the same name in the other bank. Opening happens lazily on the first database request,
 * not in the constructor.
 */
public class lep_Simulado02 extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 3;

    // Database Name
    private static final String DATABASE_NAME = "lep_Simulado02";

    // Table name
    private static final String TABLE_QUESTION = "question";
    /**
     * Shared handle that addQuestion inserts through. It is null until onCreate or getAllQuestions
     * assigns it.
     */
    private SQLiteDatabase myDatabase;

    // Table Columns names
    private static final String KEY_ID = "id";
    /**
     * The declared column order is id, banca, question, answer, then opta to opte. getAllQuestions
     * depends on that order because it reads by index.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_ANSWER = "answer";

    public lep_Simulado02(Context context){
        // A device that stored version 1 or 2 of this file goes through onUpgrade on its next open
        // and ends up with the current five questions.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Runs only when the file is first created. Question edits reach existing installs only by
     * raising DATABASE_VERSION.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before addQuestions, since every insert in addQuestion goes through this
        // field.
        this.myDatabase = db;

        // AUTOINCREMENT ids start at 1 in this fresh table. Answer is declared fourth, which
        // getAllQuestions relies on when it reads index 3.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";

        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);

        // Seeding right after creation means rowCount reports 5 on the first open.
        addQuestions();
    }


    /**
     * Rebuilds from scratch for any version change it receives, so stored rows do not survive an
     * upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }


    /**
     * The count comes from the size of a cursor over the whole table, and an empty table gives 0.
     * getWritableDatabase triggers creation or upgrade if they are due, but it leaves myDatabase
     * untouched.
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

    /**
     * Maps each row to a Modelo_Simulado in SQLite's natural row order. When the table is empty,
     * moveToFirst returns false and the empty list is returned.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> quesList = new ArrayList<>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Overwrites the shared handle, and later addQuestion calls use this connection.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions match the table definition: 0 id, 1 banca, 2 question, 3 answer, 4 to
                // 8 options A to E. Changing the CREATE TABLE column order would misassign these
                // fields.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // Adding question to list
                quesList.add(quest);

            } while (cursor.moveToNext());
        }
        // Closing here is possible because every value has already been copied into the model
        // objects.
        cursor.close();

        // return question list
        return quesList;
    }

    /**
     * Seeds five questions. Each constructor call passes a source label, the statement, five
     * options, and a final string that repeats one option's full text. Questions with only four
     * alternatives put a dash line in the fifth option slot, so every row still fills all five
     * option columns.
     */
    private void addQuestions() {

        // Question 01
        Modelo_Simulado q1 = new Modelo_Simulado(
                "FUNDEP - DPE (MG) - Defensor Público 2019",
                "Analise as seguintes afirmativas e a relação proposta entre elas." +
                        "\n\nI. A classificação dos condenados será feita administrativamente pela " +
                        "Comissão Técnica de Classificação – CTC – que elaborará o programa " +
                        "individualizador e acompanhará a execução das penas, devendo propor ao " +
                        "magistrado, sem caráter vinculativo, as progressões e regressões dos regimes, " +
                        "bem como as conversões." +
                        "\n\nISTO REFORÇA A TESE DE QUE" +
                        "\n\nII. é mista ou complexa a natureza jurídica da execução penal, por envolver " +
                        "atividade jurisdicional e administrativa, prevalecendo a primeira, conforme " +
                        "sustenta parte da doutrina." +
                        "\n\nA respeito dessas afirmativas, assinale a alternativa correta.",

                "a) As afirmativas I e II são verdadeiras, e a II é uma justificativa da I.",
                "b) As afirmativas I e II são verdadeiras, mas a II não é uma justificativa da I.",
                "c) A afirmativa I é verdadeira, e a II é falsa.",
                "d) A afirmativa I é falsa, e a II é verdadeira.",
                "e) ----------",
                "d) A afirmativa I é falsa, e a II é verdadeira.");
        this.addQuestion(q1);

        // Question 02
        Modelo_Simulado q2 = new Modelo_Simulado(
                "FCC - DPE (AM) - Defensor Púbilco 2018",
                "Sobre os princípios constitucionais que regem a execução penal, é correto afirmar que:",

                "a) o devido processo legal é garantido na apuração de faltas disciplinares " +
                        "com a sua plena jurisdicionalização na Lei de Execução Penal.",
                "b) o princípio da proporcionalidade é cumprido na previsão legal de redução " +
                        "da sanção para faltas disciplinares tentadas.",
                "c) o princípio da intranscendência da pena impede que a progressão de regime " +
                        "ocorra de forma automática.",
                "d) o princípio da humanidade das penas é violado com a previsão legal de remição pelo estudo.",
                "e) o princípio da taxatividade é observado na disposição legal da falta grave de posse de celular, " +
                        "mas relativizado pela jurisprudência em prejuízo do condenado.",
                "e) o princípio da taxatividade é observado na disposição legal da falta grave de posse de celular, " +
                        "mas relativizado pela jurisprudência em prejuízo do condenado.");
        // Inserted second, so on a fresh table it receives id 2.
        this.addQuestion(q2);

        // Question 03
        Modelo_Simulado q3 = new Modelo_Simulado(
                "FCC - DPE (AM) - Defensor Púbilco 2018",
                "O Conselho Penitenciário",

                "a) é forma de controle popular da execução penal com incumbência de fiscalizar " +
                        "e interditar os estabelecimentos penais.",
                "b) deve ser composto por membros da comunidade sem vínculos com o sistema de justiça, com mandato de 2 anos.",
                "c) deve inspecionar os estabelecimentos e serviços penais além de supervisionar a assistência aos egressos.",
                "d) deve emitir parecer sobre progressão de regime e indulto humanitário.",
                "e) é instalado pelo Conselho da Comunidade em cada uma das comarcas em que exista estabelecimento prisional.",
                "c) deve inspecionar os estabelecimentos e serviços penais além de supervisionar a assistência aos egressos.");
        this.addQuestion(q3);

        // Question 04
        Modelo_Simulado q4 = new Modelo_Simulado(
                "VUNESP - PC (SP) - Investigador 2018",
                "Nos termos da Lei n° 7.210/84 (Lei de Execução Penal), os condenados que cumprem pena em " +
                        "regime fechado ou semiaberto e os presos provisórios poderão obter permissão " +
                        "para sair do estabelecimento, mediante escolta, quando ocorrer, entre outros, " +
                        "o seguinte fato:",

                "a) frequência a curso supletivo profissionalizante, bem como de instrução do 2° grau " +
                        "ou superior, na Comarca do Juízo da Execução.",
                "b) falecimento ou doença grave do cônjuge, companheira, ascendente, descendente ou irmão.",
                "c) participação em atividades que concorram para o retorno ao convívio social.",
                "d) necessidade de visita a integrantes de sua família.",
                "e) frequência a Curso do Ensino Médio ou Superior, na Comarca do Juízo da Execução.",
                "b) falecimento ou doença grave do cônjuge, companheira, ascendente, descendente ou irmão.");
        this.addQuestion(q4);

        // Question 05
        Modelo_Simulado q5 = new Modelo_Simulado(
                "FUNDEP - DPE (MG) - Defensor Público 2019",
                "Considere as hipóteses a seguir." +
                        "\n\nI. Aplicação de pena privativa de liberdade a ser cumprida nos regimes " +
                        "aberto ou semiaberto, ou a concessão da progressão para tais regimes." +
                        "\n\nII. Autorização da saída temporária no regime semiaberto." +
                        "\n\nIII. Aplicação de pena restritiva de direitos que estabeleça limitação " +
                        "de horários ou de frequência a determinados lugares." +
                        "\n\nIV. Determinação da prisão domiciliar." +
                        "\n\nV. Concessão do livramento condicional." +
                        "\n\nSobre a monitoração por meio eletrônico no âmbito da execução penal, " +
                        "é permitido ao juiz decretá-la nas hipóteses",
                "a) I, III, V, apenas.",
                "b) II, IV e V, apenas.",
                "c) II, IV e V, apenas.",
                "d) II e IV, apenas.",
                "e) ----------",
                "d) II e IV, apenas.");
        this.addQuestion(q5);

    }

    /**
     * Adding a question to database
     *
     * @param quest   question object
     */
    public void addQuestion(Modelo_Simulado quest) {

        // KEY_ID is omitted so SQLite generates it. The insert goes through myDatabase, which must
        // already hold an open handle when this method is called from outside onCreate.
        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
