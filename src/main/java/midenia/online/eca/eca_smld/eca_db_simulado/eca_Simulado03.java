/*
 * Stores a fixed bank of five multiple-choice questions on the Lei 8.069/1990 in its own SQLite
 * database and returns them as Modelo_Simulado objects. On first open, SQLiteOpenHelper runs
 * onCreate, which builds the question table and fills it: addQuestions builds each model and hands
 * it to addQuestion, which inserts one row. A version change drops the table and runs the same
 * path again. Callers read back through rowCount for the number of rows or getAllQuestions for the
 * full list. The myDatabase field is shared state: onCreate and getAllQuestions set it, and
 * addQuestion inserts through it, so addQuestion relies on one of those having run first.
 */
package midenia.online.eca.eca_smld.eca_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

// ---> banco 03 <<<---------
public class eca_Simulado03 extends SQLiteOpenHelper{

    /**
     * Name of the database file the helper opens in the app's private storage; each bank has its
     * own name, so this table lives in a file apart from the other banks.
     */
    private static final String DATABASE_NAME = "eca_Simulado03";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices holding an older
     * version, which wipes the table and reseeds it with the questions below.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Handle that addQuestion inserts through; only onCreate and getAllQuestions assign it, so
     * addQuestion depends on one of them having run earlier on this instance.
     */
    private SQLiteDatabase myDatabase;

    //Tabela Question
    private static final String TABLE_QUESTION = "question";

    /**
     * getAllQuestions reads columns by position, so the order set in onCreate (id, banca,
     * question, answer, opta to opte) must stay in step with the indexes 0 to 8 used there.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Only records name and version; nothing is opened until getReadableDatabase or
     * getWritableDatabase is first called, and on a device without the file that first call runs
     * onCreate.
     */
    public eca_Simulado03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion writes through this field, not through a
        // parameter.
        myDatabase = db;
        // AUTOINCREMENT leaves id to SQLite, so on a new table the seeded rows get ids 1 to 5 in
        // insertion order; IF NOT EXISTS keeps the statement from failing when the table is
        // already there.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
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
        myDatabase.execSQL(CREATE_TABLE);
        // Must follow execSQL, since the inserts need the table; SQLiteOpenHelper runs onCreate
        // inside a transaction, so the table and its five rows are committed together.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop has to come first: without it, CREATE TABLE IF NOT EXISTS would keep the old
        // table and addQuestions would append five more rows, giving 10 instead of 5. Any row
        // added outside the seed is lost here.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts by running a full SELECT and taking the cursor's size rather than using COUNT(*); a
     * freshly seeded table gives 5, an empty one 0.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The helper keeps the opened database, so this and later calls share one connection; if
        // this is the first call, it can trigger onCreate and the seeding.
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row by copying columns by index; on an empty table
     * moveToFirst is false and an empty list comes back. With no ORDER BY, the list order is
     * whatever SQLite returns.
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also sets the shared field, after which addQuestion has a database to insert into.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4 to
                // 8 options A to E.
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
        // Closed after every row is copied; the database itself stays open for the helper to
        // reuse.
        cursor.close();
        return quesList;
    }

    /*
        ------------------------------------------------------------
      *> CADASTRO PERGUNTA NO BANCO SQLITE : BANCA DA QUESTAO <<<
      ------------------------------------------------------------
    */

    private void addQuestions()
    {
        {
            // Each brace block scopes its own model variable. The eight strings are, in order, the
            // exam heading, the stem, five lettered options and a last string that repeats one
            // option word for word, here option d.
            Modelo_Simulado mq1 = new Modelo_Simulado(
                    "IBFC - Polícia Científica (PR) - Auxiliar de Perícia 2017",
                    "Considerando as normas da Lei Federal nº 8.069, de 13/07/1990, assinale a alternativa correta" +
                            " sobre quem deve ser considerado criança ou adolescente.",

                    "a) Considera-se criança, para os efeitos da referida lei, a pessoa até doze anos de idade completos, " +
                            "e adolescente aquela entre doze e dezoito anos de idade.",

                    "b) Considera-se criança, para os efeitos da referida lei, a pessoa até dez anos de idade incompletos, " +
                            "e adolescente aquela entre dez e dezoito anos de idade.",

                    "c) Considera-se criança, para os efeitos da referida lei, a pessoa até dez anos de idade completos, " +
                            "e adolescente aquela entre dez e dezoito anos de idade.",

                    "d) Considera-se criança, para os efeitos da referida lei, a pessoa até doze anos de idade incompletos, " +
                            "e adolescente aquela entre doze e dezoito anos de idade.",

                    "e) Considera-se criança, para os efeitos da referida lei, a pessoa até dezesseis anos de idade completos, " +
                            "e adolescente aquela entre dezesseis e vinte e um anos de idade.",

                    "d) Considera-se criança, para os efeitos da referida lei, a pessoa até doze anos de idade incompletos, " +
                            "e adolescente aquela entre doze e dezoito anos de idade.");
            addQuestion(mq1);
        }

        {
            // Embedded \n pairs put each numbered statement on its own line with a blank line
            // before it; the last string repeats option b.
            Modelo_Simulado mq2 = new Modelo_Simulado(
                    "PUC - TJ (PR) - Analista Judiciário 2017",
                    "Sobre os direitos fundamentais à vida e à saúde da mulher gestante previstos no Estatuto da Criança e do " +
                            "Adolescente, leia as assertivas a seguir e, depois, assinale a alternativa CORRETA.\n" +

                            "\nI. A gestante tem direito a 02 (dois) acompanhantes de sua preferência durante o período do pré-natal, " +
                            "do trabalho de parto e do pós-parto imediato.\n" +

                            "\nII. Caso os profissionais de saúde de referência já tenham vinculado a gestante, no último trimestre da" +
                            " gestação, ao estabelecimento em que será realizado o parto, a mulher não tem o direito de optar por outro local.\n" +

                            "\nIII. A obrigação do poder público de proporcionar assistência psicológica à gestante e à mãe se limita ao período pré-natal.\n" +

                            "\nIV. O atendimento pré-natal será realizado por profissionais da atenção primária.",


                        "a) Apenas as assertivas I e IV estão corretas.",

                        "b) Apenas a assertiva IV está correta.",

                        "c) Apenas as assertivas II e IV estão corretas.",

                        "d) Apenas as assertivas I e III estão corretas.",

                        "e) Apenas a assertiva III está correta.",

                    "b) Apenas a assertiva IV está correta.");
            addQuestion(mq2);
        }

        {
            Modelo_Simulado mq3 = new Modelo_Simulado(
                    "CESPE - DPE (PE) - Defensor Público Substituto 2018",
                    "Acerca dos institutos guarda, tutela e adoção, previstos no ECA, assinale a opção correta.",

                        "a) A morte dos adotantes restabelece o poder familiar dos pais naturais se estes ainda estiverem vivos e não lhes tiver sido destituído o poder familiar.",

                        "b) O tutor nomeado por testamento deverá, no prazo de trinta dias após a abertura da sucessão, registrar no cartório competente a sua anuência, sendo dispensada a análise judicial.",

                        "c) Em caso de adoção por pessoa ou casal residente fora do Brasil, o estágio de convivência cumprido no território nacional poderá ser dispensado, desde que comprovado o exercício de guarda de fato.",

                        "d) O deferimento da guarda de criança ou adolescente a terceiros impossibilita o exercício do direito de visita dos pais e extingue o dever de prestar alimentos.",

                        "e) Divorciados podem adotar conjuntamente, desde que haja acordo sobre a guarda e o regime de visitas e desde que o estágio de convivência tenha sido iniciado na constância do casamento e seja comprovada a existência de vínculos de afinidade e afetividade com aquele não detentor da guarda.",

                    "e) Divorciados podem adotar conjuntamente, desde que haja acordo sobre a guarda e o regime de visitas e desde que o estágio de convivência tenha sido iniciado na constância do casamento e seja comprovada a existência de vínculos de afinidade e afetividade com aquele não detentor da guarda.");
            addQuestion(mq3);

        }

        {
            // The fifth option is only dashes, so the opte column still gets text when a question
            // has four real choices.
            Modelo_Simulado mq4 = new Modelo_Simulado(
                    "UECE-CEV - SEAS (CE) - Socioeducador 2017",
                    "No que concerne ao instituto jurídico da tutela, tomando-se por base o ECA, é correto afirmar que :",

                        "a) as normas de decretação de perda ou suspensão do poder familiar aplicam-se à destituição da tutela.",

                        "b) o tutor nomeado por testamento ou qualquer documento autêntico, conforme previsto no Código Civil, deverá, no prazo de 60 (sessenta) dias após a abertura da sucessão, ingressar com pedido destinado ao controle judicial do ato, observando o procedimento previsto no ECA.",

                        "c) o deferimento da tutela pressupõe a prévia decretação da perda ou suspensão do poder familiar, mas não implica, necessariamente, o dever de guarda.",

                        "d) a tutela será deferida, nos termos da lei civil, a pessoa de até 18 (dezoito) anos completos.",

                        "e) ---------",

                    "a) as normas de decretação de perda ou suspensão do poder familiar aplicam-se à destituição da tutela.");
            addQuestion(mq4);
        }

        {
            Modelo_Simulado mq5 = new Modelo_Simulado(
                    "CESPE - PC (GO) - Conhecimentos Básicos 2016",
                    "Alice, de dez anos de idade, moradora de Goiânia – GO, irá viajar para Salvador – BA e, posteriormente, " +
                            "para o exterior.\n" +
                            "\nNessa situação hipotética, conforme a Lei n.º 8.069/1990, se estiver acompanhada de um",

                        "a) dos pais, Alice precisará de autorização judicial para viajar para Salvador – BA e para o exterior.",

                        "b) tio que apresente documento comprovando o parentesco, Alice não precisará de autorização judicial para viajar para Salvador – BA.",

                        "c) irmão maior de dezoito anos que apresente documento comprovando o parentesco, Alice não precisará de qualquer tipo de autorização para viajar para o exterior.",

                        "d) primo adolescente, Alice poderá viajar para Salvador – BA, independentemente de qualquer tipo de autorização.",

                        "e) dos pais, Alice não precisará de qualquer tipo de autorização para viajar para o exterior.",

                    "b) tio que apresente documento comprovando o parentesco, Alice não precisará de autorização judicial para viajar para Salvador – BA.");
            addQuestion(mq5);
        }
    }

    /**
     * Maps each getter to its column by name, so column order does not matter here; id is left out
     * for SQLite to assign.
     */
    public void addQuestion(Modelo_Simulado quest)
    {

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // insert returns the new row id, or -1 on failure; the value is not read here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
