/*
 * Holds a second, separate SQLite bank of five quiz questions in its own database file and returns
 * them as Modelo_Simulado objects. The first open through getWritableDatabase or
 * getReadableDatabase calls onCreate, which creates the question table, stores the handle in
 * myDatabase and seeds the questions through addQuestions and addQuestion. The seeding depends on
 * that stored handle, so the assignment has to come first. rowCount and getAllQuestions read every
 * row, and onUpgrade replaces the table with a freshly seeded one.
 */
package midenia.online.loas.lei8742.lei8742_smld.lei8742_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lei8742_smld02 extends SQLiteOpenHelper {
    //banco de informações sqlite

    private static final int DATABASE_VERSION = 2;
    /**
     * The file name keeps this bank apart from the one in lei8742_smld01.
     */
    private static final String DATABASE_NAME = "lei8742_smld02";
    private static final String TABLE_QUESTION = "question";

    //KEY Coluns
    private static final String KEY_ID = "id";
    /**
     * The cursor indexes in getAllQuestions depend on the column order in onCreate, not on these
     * names, so adding or reordering columns means updating those indexes too.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Only onCreate and getAllQuestions assign this field, and addQuestion inserts through it, so
     * addQuestion needs one of them to have run on this instance first.
     */
    private SQLiteDatabase myDatabase;


    public lei8742_smld02(Context context) {
        // Passes version 2; a device whose file still records version 1 gets onUpgrade on its next
        // open, which drops the table and reseeds it.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Android calls this only when the database file does not exist yet, during the first open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment is required before addQuestions, which writes through myDatabase instead
        // of the db parameter.
        this.myDatabase = db;
        // The order id, banca, question, answer, opta to opte is read back as positions 0 to 8;
        // with AUTOINCREMENT a fresh table gives the five seeded rows ids 1 to 5.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "  + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Later opens skip onCreate, so the seed is written only once per file, or again after
        // onUpgrade.
        addQuestions();
    }

    /**
     * Dropping the table loses every row, including ones added through addQuestion, and onCreate
     * then restores just the five seeded questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Counts by loading all rows into a cursor and reading its size; because this open creates the
     * file when missing, a first call on a new install returns 5.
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

    //pegar todas as questões
    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> quesList = new ArrayList<>();
        //select all query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Replaces myDatabase with the readable handle, so addQuestion's later inserts use it.
        myDatabase = this.getReadableDatabase();
        // Without an ORDER BY, the query sets no order on the rows.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // An empty table makes moveToFirst return false, and the method returns an empty list.
        if(cursor.moveToFirst()){
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Index 0 is id, 1 banca, 2 the question, 3 the answer, and 4 to 8 options a to e,
                // matching onCreate.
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
        // The cursor is closed here; the list keeps only the objects built from it.
        cursor.close();
        return quesList;
    }

    /**
     * Arguments run exam heading, question, five options, then the correct answer written out as
     * the full text of one option; for example, q4's answer equals its option a. Several question
     * texts contain paragraphs separated by blank lines, built with "\n" + "\n". Questions with
     * four choices, q2 and q3, put a row of dashes in the fifth slot.
     */
    private void addQuestions() {

        //lista de questões aqui abaixo.....
        Modelo_Simulado q1 = new Modelo_Simulado(
                "FGV - Prefeitura de Salvador (BA) - Psicólogo 2019", "Roberta, 14 anos, e Maria Eduarda, 10 anos, vendem balas no sinal de trânsito sob o olhar vigilante da genitora Rejane, sentada sob uma marquise próxima.\n" +
                "\n" + "Sobre esta situação, em consonância com a garantia de direitos de crianças e adolescentes e com os dispositivos da LOAS, assinale a afirmativa correta.",
                "a) Não há irregularidade, desde que o trabalho das meninas só aconteça fora do turno escolar",
                "b) O Conselho Tutelar deverá acolher as meninas e prender Rejane em flagrante por exploração do trabalho infantil.",
                "c) Maria Eduarda não pode trabalhar, mas a legislação permite que Roberta continue ajudando sua mãe.",
                "d) Rejane deve ser apoiada e ter acesso a condições para responder ao seu papel no sustento e proteção das filhas.",
                "e) A criança e a adolescente têm o direito de ir, vir e estar nos logradouros públicos na companhia da mãe.",
                "d) Rejane deve ser apoiada e ter acesso a condições para responder ao seu papel no sustento e proteção das filhas.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "Creative Group - Prefeitura de Jequitibá (MG) - Assistente Social 2021", "A Lei Orgânica da Assistência Social (Lei Federal no 8.742/93) regulamenta os artigos 203 e 204 da Constituição Federal de 1988 e marca a etapa inaugural de uma política pública de assistência social em nível nacional. A LOAS define a assistência social como direito do cidadão e dever do Estado, estabelecendo objetivos e diretrizes para sua implementação. Constitui-se um dos princípios da LOAS:",
                "a) igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, garantindo-se equivalência às populações urbanas e rurais.",
                "b) descentralização político-administrativa para os Estados, o Distrito Federal e os Municípios, e comando único das ações em cada esfera de governo.",
                "c) participação da população, por meio de organizações representativas, na formulação das políticas e no controle das ações em todos os níveis.",
                "d) consolidação da gestão compartilhada, do cofinanciamento e da cooperação técnica entre os entes federativos.",
                "e) ----------",
                "a) igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, garantindo-se equivalência às populações urbanas e rurais.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "Creative Group - Prefeitura de Montividiu do Norte (GO) - Assistente Social 2021", "LOAS - Art. 9º; O funcionamento das entidades e organizações de assistência social depende de prévia inscrição no respectivo conselho municipal de assistência social, ou no Conselho de Assistência Social do Distrito Federal, conforme o caso. (obs: § revogado).\n" +
                "\n" +
                "§ 1º A regulamentação desta lei definirá os critérios de inscrição e funcionamento das entidades com atuação em apenas um município no mesmo estado, ou em mais de um estado ou Distrito Federal.\n" +
                "\n" +
                "§ 2º Cabe ao conselho municipal de assistência social e ao Conselho de Assistência Social do Distrito Federal a fiscalização das entidades referidas no caput na forma prevista em lei ou regulamento.\n" +
                "\n" +
                "§ 4º As entidades e organizações de assistência social podem, para defesa de seus direitos referentes à inscrição e ao funcionamento, recorrer apenas ao Conselho Nacional.",
                "a) Os § 1º, 2º, 4º estão corretos.",
                "b) Apenas o § 2º está correto.",
                "c) Apenas o § 1º está correto.",
                "d) Estão corretos os § 1º e 3º.",
                "e) ----------", "b) Apenas o § 2º está correto.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
                "IADES - SEASTER (PA) - Assistente Social 2019", "O Benefício de Prestação Continuada é a garantia de um salário mínimo mensal à pessoa com deficiência e ao idoso com idade de 65 anos ou mais, que comprovem não possuir meios para prover a própria manutenção e nem de tê-la provida pela respectiva família.\n" +
                "\n" + "O benefício descrito é garantido no âmbito da política de",
                "a) assistência social.",
                "b) saúde.",
                "c) previdência social.",
                "d) educação.",
                "e) direitos humanos.", "a) assistência social.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "FGV - Prefeitura de Salvador (BA) - Assistente Social 2019", "Assinale a opção que indica uma das inovações da Lei Orgânica da Assistência Social (LOAS).",
                "a) A necessária integração entre o econômico e o social.",
                "b) A centralidade da família para a formulação de programas.",
                "c) O estabelecimento de parcerias público-privadas.",
                "d) O monitoramento constante dos usuários de seus serviços.",
                "e) A focalização das atividades assistenciais.",
                "a) A necessária integração entre o econômico e o social.");
        addQuestion(q5);
    }

    // grava os dados do objeto de pergunta no banco de dados
    public void addQuestion(Modelo_Simulado quest) {
        // Only the eight text columns are filled; id is assigned by SQLite.
        ContentValues values = new ContentValues();

        // Each key must name a column created in onCreate, or that value has no column to go into.
        values.put(KEY_BANCA, quest.getBANCA());// banca
        values.put(KEY_QUESION, quest.getQUESTION());// pergunta
        values.put(KEY_ANSWER, quest.getANSWER());// resposta correta
        values.put(KEY_OPTA, quest.getOptionA());// opção 1
        values.put(KEY_OPTB, quest.getOptionB());// opção 2
        values.put(KEY_OPTC, quest.getOptionC());// opção 3
        values.put(KEY_OPTD, quest.getOptionD());// opção 4
        values.put(KEY_OPTE, quest.getOptionE());// opção 5

        //inser row in database
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
