/*
 * Seeds and serves a local SQLite quiz database, named by DATABASE_NAME, that holds ten fixed
 * true/false items. The first time the helper opens the database, onCreate builds the question
 * table and calls addQuestions. addQuestions passes each Modelo_Quiz to addQuestion, which writes
 * through the myDatabase field that onCreate sets before seeding starts. Callers use
 * getAllQuestions to load every row back into Modelo_Quiz objects by column position, or rowCount
 * to learn how many rows there are. A version change drops the table and runs the same seeding
 * again.
 */
package midenia.online.cp.cp_quiz.cp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cp_QuizPE09 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cp_QuizPE09";
    private static final String TABLE_QUESTION = "question";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on installs that already have the
     * database, which throws away all stored rows and seeds the table again.
     */
    private static final int DATABASE_VERSION = 1;

    // TABELA
    private static final String KEY_BANCA = "banca";
    /**
     * The order of these columns in CREATE_TABLE_QUESTION fixes the positions that getAllQuestions
     * reads: id 0, banca 1, question 2, answer 3, opta 4, optb 5.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_ID = "id";
    /**
     * Shared handle used by addQuestion; it is assigned only in onCreate and getAllQuestions, so
     * one of them must have run on this instance before addQuestion is called.
     */
    private SQLiteDatabase myDatabase;
    public cp_QuizPE09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestions inserts through this field instead of receiving db, so the field must hold
        // the connection being created before seeding starts.
        this.myDatabase = db;
        // SQL escrevendo sintaxe paa criar a tabela
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        // IF NOT EXISTS lets the statement succeed when the table is already there, but seeding
        // still follows, so running onCreate against a populated table would append another ten
        // rows.
        db.execSQL(CREATE_TABLE_QUESTION);
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first discards every row, including any added later through addQuestion, so
        // after onCreate the table again holds only the ten seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // CRIAR UMA NOVA
        onCreate(db);
    }

    // Conta quantas linhas há na tabela
    public int rowCount() {
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Fetches every row and counts the cursor instead of asking for COUNT(*); opening the
        // database here also runs onCreate and its seeding on first use, so a fresh install
        // reports 10.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    // Buscar todas as perguntas do banco de dados
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectALL = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the field gives this query a handle and also leaves addQuestion usable
        // afterwards; on a fresh install this open runs onCreate first, so the list holds the ten
        // seeded rows.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectALL, null);
        // loop through all rows and add to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // SELECT * returns the columns in CREATE TABLE order, which is what these fixed
                // indexes rely on; reordering the columns there would shift every field read here.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                // ADICIONAR Á LISTA
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    // Add QUESTIONS // Questions CP
    private void addQuestions() {

        // Each item passes the exam label, the statement, and then three strings whose roles are
        // set by the Modelo_Quiz constructor; the id is left for SQLite, so these rows get ids 1
        // to 10 in the order written here.
        Modelo_Quiz _0 = new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2019", "" +
                "Com relação aos delitos tipificados na parte especial do Código Penal, julgue o item subsecutivo.\n\n" +
                "A circunstância do descumprimento de medida protetiva de urgência imposta ao agressor, consistente na " +
                "proibição de aproximação da vítima, constitui causa de aumento de pena no delito de feminicídio.",
                "Certo", "Errado","Certo");
        addQuestion(_0);

        Modelo_Quiz _1 = new Modelo_Quiz("CEBRASPE - Polícia Federal - Delegado 2021", "" +
                "No que concerne aos crimes previstos na parte especial do Código Penal, julgue o item subsequente.\n\n" +
                "A adoção de sistema de vigilância realizado por monitoramento eletrônico, por si só, não torna impossível a configuração do crime de furto.",
                "Certo", "Errado","Certo");
        addQuestion(_1);

        Modelo_Quiz _2 = new Modelo_Quiz("CESPE - MPU - Analista do MPU 2018", "" +
                "Com relação aos crimes em espécie, julgue o item que se segue, considerando o entendimento " +
                "firmado pelos tribunais superiores e a doutrina majoritária.\n\n" +
                "Situação hipotética: Um indivíduo, penalmente imputável, ameaçou com arma de fogo um " +
                "adolescente e subtraiu-lhe todos os pertences, incluindo-se valores e objetos pessoais. " +
                "O autor foi preso logo depois, em flagrante delito, todavia, quando da abordagem policial, " +
                "já não mais portava a arma utilizada no roubo. Assertiva: Nessa situação, o agente responderá " +
                "pelo roubo na forma simples, sendo indispensável a apreensão da arma de fogo pela autoridade " +
                "policial para a caracterização da correspondente majorante do crime.",
                "Certo", "Errado","Errado");
        addQuestion(_2);

        Modelo_Quiz _3 = new Modelo_Quiz("CESPE - MPE (PI) - Analista Ministerial 2018", "" +
                "Rita, depois de convencer suas colegas Luna e Vera, todas vendedoras em uma joalheria, a desviar peças de alto" +
                " valor que ficavam sob a posse delas três, planejou detalhadamente o crime e entrou em contato com Ciro, " +
                "colecionador de joias, para que ele adquirisse a mercadoria. Luna desistiu de participar do fato e não foi " +
                "trabalhar no dia da execução do crime. Rita e Vera conseguiram se apossar das peças conforme o planejado; " +
                "entretanto, como não foi possível repassá-las a Ciro no mesmo dia, Vera levou-as para a casa de sua mãe," +
                " comunicou a ela o crime que praticara e persuadiu-a a guardar os produtos ali mesmo, na residência materna, " +
                "até a semana seguinte.\n\n" +
                "Considerando que o crime apresentado nessa situação hipotética venha a ser descoberto," +
                " julgue o item que se segue, com fundamento na legislação pertinente.\n\n" +
                "Ainda que não tenha sido informado de que as peças seriam produto de crime, " +
                "Ciro poderá responder criminalmente por uma das espécies de receptação, caso venha a " +
                "adquiri-las por valor muito abaixo do preço de mercado.",
                "Certo", "Errado","Certo");
        addQuestion(_3);

        Modelo_Quiz _4 = new Modelo_Quiz("Quadrix - CRO (AM) - Assistente Administrativo 2019", "" +
                "Conforme o Código Penal, julgue o item.\n\n" +
                "Por ser proibido o mercantilismo, os crimes contra a saúde pública não estão sujeitos à pena de multa.",
                "Certo", "Errado","Errado");
        addQuestion(_4);

        Modelo_Quiz _5 = new Modelo_Quiz("Quadrix - CRO (AM) - Assistente Administrativo 2019", "" +
                "De acordo com o Código Penal, julgue o item\n\n" +
                "Não é punido quem exerce, sem autorização legal, a profissão de dentista," +
                " sendo crime apenas o exercício ilegal da medicina.",
                "Certo", "Errado","Errado");
        addQuestion(_5);

        Modelo_Quiz _6 = new Modelo_Quiz("Quadrix - CRO (AM) - Assistente Administrativo 2019", "" +
                "Conforme o Código Penal, julgue o item.\n\n" +
                "A pessoa que anuncia a cura da cárie dentária por meio secreto e infalível responde pelo crime de curandeirismo.",
                "Certo", "Errado","Errado");
        addQuestion(_6);

        Modelo_Quiz _7 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018", "" +
                "Julgue o item seguinte, a respeito dos crimes contra a paz pública.\n\n" +
                "Os tipos penais definidos como incitação ao crime e apologia de crime são espécies de crimes contra a paz pública.",
                "Certo", "Errado","Certo");
        addQuestion(_7);

        Modelo_Quiz _8 = new Modelo_Quiz("CESPE - ABIN - Agente de Inteligência 2018", "" +
                "No que se refere aos crimes contra a fé pública, julgue o item seguinte.\n\n" +
                "O crime de falsidade ideológica é considerado crime próprio, admitindo-se a modalidade tentada por ação e por omissão. ",
                "Certo", "Errado","Errado");
        addQuestion(_8);

        Modelo_Quiz _9 = new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2019", "" +
                "Com relação aos delitos tipificados na parte especial do Código Penal, julgue o item subsecutivo.\n\n" +
                "Segundo o STJ, a previsão legal do crime de desacato a funcionário público no exercício da função não viola o" +
                " direito à liberdade de expressão e de pensamento previstos no Pacto de São José da Costa Rica.",
                "Certo", "Errado","Certo");
        addQuestion(_9);
    }

    // Inserir uma pergunta na tabela
    public void addQuestion(Modelo_Quiz quest) {
        // INSERIR relação
        ContentValues values = new ContentValues();
        // id is not put, so AUTOINCREMENT assigns it; inserting the same question twice therefore
        // produces two rows with different ids.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // linhas inseridas
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
