/*
 * Builds and serves an on-device SQLite bank of five exam questions on Brazil's personal data
 * protection law. The first time the database is opened, onCreate creates the question table. It
 * then seeds the table through addQuestions, which builds each question object and passes it to
 * addQuestion for insertion. A version change drops the table and rebuilds it the same way.
 * Callers read the rows back with rowCount or getAllQuestions. Inserts go through the shared
 * myDatabase field, so onCreate assigns that field before seeding, and getAllQuestions reassigns
 * it on every call.
 */
package midenia.online.lgpd.lgpd_smld.lgpd_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * The platform runs onCreate or onUpgrade from the first getReadableDatabase or
 * getWritableDatabase call, not from the constructor, so nothing is created or seeded until
 * rowCount or getAllQuestions runs.
 */
public class lgpd_Simulado02 extends SQLiteOpenHelper {

    /**
     * The file name keeps this question set in its own database. The other helper in this package
     * uses the same table name and layout in a file of its own.
     */
    private static final String DATABASE_NAME = "lgpd_Simulado02";
    /**
     * Raising this number makes the next open on a device that holds version 2 run onUpgrade,
     * which throws away the stored rows and reseeds them from addQuestions.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";

    /**
     * The order in which onCreate declares these columns fixes the cursor indexes 0 to 8 that
     * getAllQuestions reads.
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
     * Handle shared by onCreate, addQuestion and getAllQuestions. It is null until onCreate or
     * getAllQuestions assigns it, so addQuestion only works after one of those has run.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the file name and version; no file is opened here.
     */
    public lgpd_Simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //=============================================================================================

    //Gera e preenche a tabela com as questões:
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // addQuestions inserts through this field, not through the parameter. On a fresh helper
        // the field is still null at this point, so it must be set before seeding starts.
        this.myDatabase = myDatabase;

        // SQLite fills in id (1, 2, 3 and so on in insertion order on a new table), so addQuestion
        // never sets it. The other eight columns are plain text.
        String CREATE_QUIZ_TABLE =
                "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        // The table has to exist before addQuestions runs, because every seeded row is inserted
        // into it straight away.
        myDatabase.execSQL(CREATE_QUIZ_TABLE);
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,int newVersion) {
        // Dropping first discards every stored row, so onCreate starts from an empty table and
        // reseeds it. For example, moving from version 2 to 3 leaves exactly the five rows written
        // by addQuestions, not ten.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }
    //=============================================================================================



    //Esse método estabelece o total de questões disponíveis:
    public int rowCount() {
        // Counts by fetching every row and reading the cursor's size. After a fresh creation this
        // gives 5, and an empty table gives 0. Because opening the database triggers onCreate on
        // first use, the count already includes the seeded questions.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A local handle, so this method leaves the shared myDatabase field unchanged.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    //=============================================================================================

    //Este método seleciona todas as questões disponíveis:
    public List<Modelo_Simulado> getAllQuestions() {

        // Builds one model per row. When the table is empty, moveToFirst returns false and the
        // method returns an empty list rather than null.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field here means a later addQuestion call writes through this
        // handle.
        myDatabase = this.getReadableDatabase();

        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // Preenche a lista de questões:
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado modelo = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE order under SELECT *: 0 is id, 1 banca, 2
                // question, 3 answer, and 4 to 8 are options A to E. Reordering the columns would
                // shift every one of these reads.
                modelo.setId(cursor.getInt(0));
                modelo.setBANCA(cursor.getString(1));
                modelo.setQUESTION(cursor.getString(2));
                modelo.setANSWER(cursor.getString(3));
                modelo.setOptionA(cursor.getString(4));
                modelo.setOptionB(cursor.getString(5));
                modelo.setOptionC(cursor.getString(6));
                modelo.setOptionD(cursor.getString(7));
                modelo.setOptionE(cursor.getString(8));
                quesList.add(modelo);
            } while (cursor.moveToNext());
        }
        // The cursor is released before returning; the models already hold their values.
        cursor.close();
        // return quest list
        return quesList;
    }

    //=============================================================================================

    //Nesse método as questões são criadas:
    private void addQuestions() {

        // Each object takes the exam header, the statement, five option texts and, last, the full
        // text of the correct option repeated, here "a) no território nacional". Four-choice items
        // like this one pass a dashed text as option E, so every row still fills all five option
        // columns.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "A Lei nº 13.709/2018, que é a Lei Geral de Proteção de Dados Pessoais (LGPD), dispõe " +
                        "sobre o tratamento de dados pessoais, inclusive nos meios digitais, por pessoa " +
                        "natural ou por pessoa jurídica de direito público ou privado, com o objetivo de " +
                        "proteger os direitos fundamentais de liberdade, de privacidade e o livre desenvolvimento " +
                        "da personalidade da pessoa natural. Aplica-se a LGPD a qualquer operação de " +
                        "tratamento realizada por pessoa natural ou por pessoa jurídica de direito público " +
                        "ou privado, independentemente do meio, do país de sua sede ou do país onde estejam " +
                        "localizados os dados, desde que a operação de tratamento seja realizada:",
                "a) no território nacional",
                "b) para fins exclusivos de defesa nacional",
                "c) para fins exclusivamente jornalísticos ou artísticos",
                "d) pessoa natural para fins exclusivamente particulares e não econômicos",
                "e) ----------",
                "a) no território nacional");
        // Questions are inserted in the order q1 to q5, so on a new table they receive ids 1 to 5.
        addQuestion(q1);
        //=========================================================================================

        Modelo_Simulado q2 = new Modelo_Simulado(
                "CEPUERJ - UERJ - Técnico Universitário 2021",
                "A Lei Geral de Proteção de Dados estabelece os requisitos que devem ser observados " +
                        "para o tratamento de dados pessoais, considerados como quaisquer informações " +
                        "relacionadas à pessoa natural identificada ou identificável. Nesse sentido, " +
                        "são considerados dados pessoais sensíveis aqueles relativos a(à):",
                "a) experiência profissional",
                "b) formação acadêmica",
                "c) número de filhos",
                "d) opinião política",
                "e) ----------",
                "d) opinião política");
        // Another four-choice item: option E is the dashed text, and the final argument repeats
        // option d's text exactly.
        addQuestion(q2);
        //=========================================================================================

        Modelo_Simulado q3 = new Modelo_Simulado(
                "CEBRASPE - APEX - Analista 2021",
                "No seu processo de cadastramento de usuários, um site na Web obteve dados pessoais " +
                        "sensíveis de um usuário.\n\nNessa situação hipotética, de acordo com a Lei n.º " +
                        "13.709/2018, o tratamento dos referidos dados pelo site poderá ser feito sem o " +
                        "consentimento do titular se",
                "a) for indispensável para a proteção da vida.",
                "b) houver demanda para a realização de estudos por órgão de pesquisa reconhecido " +
                        "pelo governo federal, sendo desnecessária, nesse caso, a anonimização dos dados.",
                "c) for necessário para promover exclusivamente ações de marketing.",
                "d) houver a necessidade de disponibilizar os dados para uma empresa parceira.",
                "e) ----------",
                "a) for indispensável para a proteção da vida.");
        // The final argument must match option a's text character for character, including the
        // closing period.
        addQuestion(q3);
        //=========================================================================================

        Modelo_Simulado q4 = new Modelo_Simulado(
                "CETAP - AGE (PA) - Agente Administrativo 2022",
                "Responda as questões 21 e 22 com base na Lei Federal n.º 13.709/2018 e alterações " +
                        "(Lei Geral de Proteção de Dados).\n\nO tratamento de dados pessoais será irregular " +
                        "quando deixar de observar a legislação ou quando não fornecer a segurança que o " +
                        "titular dele pode esperar, consideradas as circunstâncias relevantes, entre as quais, " +
                        "exceto:",
                "a) o modo pelo qual é realizado.",
                "b) o resultado e os riscos que razoavelmente dele se esperam.",
                "c) a repercussão social que o risco apresentado causará.",
                "d) as técnicas de tratamento de dados pessoais disponíveis à época em que foi realizado.",
                "e) ----------",
                "c) a repercussão social que o risco apresentado causará.");
        // In this item the correct choice is the one that does not belong to the list, and its
        // text is repeated as the last argument.
        addQuestion(q4);
        //=========================================================================================

        Modelo_Simulado q5 = new Modelo_Simulado(
                "IDECAN - PC (CE) - Inspetor 2021",
                "Os agentes de tratamento de dados, em razão das infrações cometidas às normas "
                        + "previstas na Lei Geral de Proteção de Dados Pessoais (Lei 13.709/2018), "
                        + "ficam sujeitos às seguintes sanções administrativas aplicáveis pela autoridade nacional:"
                        + "\n\nI. advertência, com indicação de prazo para adoção de medidas corretivas;"
                        + "\n\nII. multa diária não superior a R$ 50.000,00 (cinquenta mil reais);"
                        + "\n\nIII. publicização da infração após devidamente apurada e confirmada a sua ocorrência;"
                        + "\n\nIV. suspensão por prazo indeterminado do exercício da atividade de tratamento dos "
                        + "dados pessoais a que se refere a infração;"
                        + "\n\nV. bloqueio dos dados pessoais a que se refere a infração até a sua regularização."
                        + "\n\nAnalise os itens acima e assinale",
                "a) se apenas o item I estiver correto.",
                "b) se apenas os itens II e IV estiverem corretos.",
                "c) se apenas os itens I, III e V estiverem corretos.",
                "d) se apenas os itens I, II e V estiverem corretos.",
                "e) se apenas os itens II, III, IV e V estiverem corretos.",
                "c) se apenas os itens I, III e V estiverem corretos.");
        addQuestion(q5);
    }

    //=============================================================================================

    //Método para adicionar as questões:
    public void addQuestion(Modelo_Simulado question) {
        // Copies the eight text fields into values keyed by column. id is left out so SQLite
        // assigns it, and a null getter result is stored as SQL NULL.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());

        //Inserindo linha:
        myDatabase.insert(TABLE_QUESTION,null,values);
    }

}
