/*
 * Keeps ten fixed multiple-choice exam questions in an on-device SQLite table and returns them as
 * Modelo_Simulado objects. The framework calls onCreate the first time either database getter runs
 * on a device without the file. onCreate stores the given handle in myDatabase, creates the
 * nine-column table and seeds it through addQuestions, which passes each question to addQuestion.
 * If the device holds an older stored version, onUpgrade drops the table and runs onCreate again,
 * so the seed is rewritten and any other rows are lost. rowCount and getAllQuestions both open the
 * database, so either one triggers that creation when needed.
 */
package midenia.online.lei8072.lei8072_smld.lei8072_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Every instance opens the same named file, so all instances read and write one table. Apart from
 * the open handle kept in myDatabase, the object holds no question data of its own.
 */
public class lei8072_Simulado08 extends SQLiteOpenHelper {

    /**
     * onCreate runs only when the file does not exist yet, so editing the seed questions changes
     * nothing on devices that already have the file. Raising this number makes the framework call
     * onUpgrade on those devices, which rebuilds the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "lei8072_Simulado08";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    /**
     * These names are used when the table is created and when rows are inserted. getAllQuestions
     * reads columns by position instead of by name, so the order in the CREATE statement is what
     * fixes its indices.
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

    // Constructor
    public lei8072_Simulado08(Context context) {

        // A null factory selects the default cursor. Nothing is opened here: the file is created
        // or opened on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once per database file, so the seed below is written only on first open or after
     * onUpgrade has dropped the table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // The handle is kept because addQuestions and addQuestion write through this field. Asking
        // the helper for a database again while it is still inside onCreate would be a recursive
        // open, which the helper rejects.
        myDatabase = db;

        // create the table
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";

        // run the query above
        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);

        // call this function to add all questions in the db
        addQuestions();

    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Counts rows by loading every row into a cursor and reading the cursor's size. On a freshly
     * seeded file where all ten inserts succeeded, it returns 10.
     */
    public int rowCount() {

        // Opening the database here runs onCreate or onUpgrade first if needed, so the very first
        // call already counts the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();    //get access to the database so you can write data to it.
        String sql = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(sql, null);
        int row_count = cursor.getCount();
        cursor.close();
        return row_count;
    }

    /**
     * This handle is shared by several methods. onCreate sets it from the framework's argument,
     * and getAllQuestions replaces it with the readable database. addQuestion inserts through
     * whatever the field holds, so on a new instance one of those two methods must run before
     * addQuestion.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Builds one Modelo_Simulado per row. The query has no ORDER BY, so rows come back in whatever
     * order SQLite returns them. An empty table gives an empty list, because moveToFirst fails and
     * the loop is skipped.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This reassigns the shared field, so a later addQuestion call writes through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // loop through all rows and add to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // SELECT * returns columns in declaration order: 0 is id, 1 banca, 2 question, 3
                // answer, and 4 to 8 are opta to opte. Adding or reordering columns in onCreate
                // shifts every index here.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // add to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closing releases the cursor's row data. The database handle itself stays open in
        // myDatabase.
        cursor.close();

        // return question list
        return quesList;
    }

    /**
     * Seeds the ten questions. It is called only from onCreate, where myDatabase has just been set
     * to the database being created.
     */
    private void addQuestions() {
        // The first string names an exam and the second is the question. The next five begin with
        // a) to e), and the last repeats one of those five word for word; here it matches the c)
        // option.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "FCC - DPE (PB) - Defensor Público 2022",
                "É considerado um crime hediondo:",
                "a) Associação ao tráfico de drogas.",
                "b) Epidemia com resultado lesão grave ou morte.",
                "c) Furto qualificado pelo emprego de explosivo.",
                "d) Infanticídio.",
                "e) Porte de artefato explosivo.",
                "c) Furto qualificado pelo emprego de explosivo."
        );
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "CEBRASPE - Prefeitura de Aracaju (SE) - Auditor de Tributos 2021",
                "A Lei n.º 8.072/1990 considera crime hediondo.",
                "a) a posse ou o porte ilegal de arma de fogo de uso proibido.",
                "b) o aborto provocado sem o consentimento da gestante.",
                "c) o homicídio simples.",
                "d) a concussão e as corrupções ativa e passiva.",
                "e) a moeda falsa.",
                "a) a posse ou o porte ilegal de arma de fogo de uso proibido."
        );
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "AOCP - SEJUC (CE) - Agente Penitenciário 2017",
                "Constitui crime hediondo, previsto na Lei 8.072/1990,",
                "a) o favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável.",
                "b) constranger alguém, mediante violência ou grave ameaça e com o intuito de obter para si ou para outrem indevida vantagem econômica, a fazer, tolerar que se faça ou deixar de fazer alguma coisa.",
                "c) lesão corporal leve quando cometida contra agente do sistema prisional.",
                "d) homicídio simples praticado por qualquer cidadão.",
                "e) ----------",
                "a) o favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável."
        );
        // q3, q7 and q9 have only four real choices. Their fifth slot holds a line of dashes,
        // which is stored in opte like any other option.
        addQuestion(q3);

        // Question text may contain line breaks, as here and in q10, and they are kept inside the
        // TEXT value.
        Modelo_Simulado q4 = new Modelo_Simulado(
                "VUNESP - PC (BA) - Delegado 2018",
                "Considere o seguinte caso hipotético.\n" +
                        "A Força Nacional está atuando legalmente em Salvador. O civil “X”, irmão de um Policial Militar do Estado de São Paulo que integra a Força Nacional, residente na referida cidade, se envolveu em acidente de trânsito sem vítimas, ao abalroar o veículo do condutor “Y”. Após se identificar como irmão do Militar do Estado integrante da Força Nacional, foi violentamente agredido por “Y”, que confessou ter assim agido apenas por saber dessa condição. As agressões provocaram lesões corporais gravíssimas no civil “X”. Diante do exposto, é correto afirmar que o crime praticado por “Y”",
                "a) não é considerado hediondo, pois a legislação contempla apenas o crime de homicídio doloso perpetrado contra o Militar do Estado.",
                "b) é considerado hediondo, apenas por se tratar de uma lesão corporal dolosa de natureza gravíssima, independentemente da condição da eventual vítima.",
                "c) não é considerado hediondo, pois a legislação não contempla lesão corporal dolosa de natureza gravíssima como crime hediondo.",
                "d) é considerado hediondo, pois o civil “X” foi vítima de lesão corporal dolosa de natureza gravíssima apenas por ser irmão de Militar do Estado em razão de sua função.",
                "e) somente seria considerado hediondo se o crime de lesão corporal dolosa de natureza gravíssima fosse perpetrado contra o próprio Militar do Estado em razão de sua função.",
                "d) é considerado hediondo, pois o civil “X” foi vítima de lesão corporal dolosa de natureza gravíssima apenas por ser irmão de Militar do Estado em razão de sua função."
        );
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "IDECAN - PC (CE) - Inspetor 2021",
                "De acordo com a legislação, consideram-se hediondos os delitos listados nas alternativas a seguir, À EXCEÇÃO DE UMA. Assinale-a.",
                "a) roubo praticado mediante emprego de explosivo",
                "b) furto praticado mediante emprego de explosivo",
                "c) roubo circunstanciado pela restrição da liberdade da vítima",
                "d) estupro",
                "e) favorecimento da prostituição de adolescente",
                "a) roubo praticado mediante emprego de explosivo"
        );
        addQuestion(q5);


        Modelo_Simulado q6 = new Modelo_Simulado(
                "FUNDATEC - SUSEPE - Técnico Penitenciário 2022",
                "NÃO é considerado como crime hediondo, regulado pela Lei nº 8.072/1990:",
                "a) O estupro.",
                "b) O estupro de vulnerável.",
                "c) O roubo circunstanciado pelo emprego de arma de fogo.",
                "d) Furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum.",
                "e) Furto qualificado pela prática em concurso de duas ou mais pessoas.",
                "e) Furto qualificado pela prática em concurso de duas ou mais pessoas."
        );
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado(
                "SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020",
                "Camila é investigadora da Polícia Civil, sendo ferida gravemente em confronto com grupo de pessoas portando armas de grosso calibre. Nos termos da Lei nº 8.072/90, é considerado crime hediondo o praticado dolosamente contra agente de segurança que resulte em:",
                "a) lesão corporal de natureza leve",
                "b) lesão corporal de natureza média",
                "c) lesão corporal de natureza gravíssima",
                "d) lesão corporal de natureza grave",
                "e) ----------",
                "c) lesão corporal de natureza gravíssima"
        );
        addQuestion(q7);


        Modelo_Simulado q8 = new Modelo_Simulado(
                "FAPEC - PC (MS) - Perito 2021",
                "São considerados hediondos, de acordo com a Lei 8.072/90 e suas alterações:",
                "a) homicídio simples (art. 121, caput do Código Penal brasileiro).",
                "b) favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável (art. 218-B, caput, e §§ 1º e 29).",
                "c) furto qualificado com destruição ou rompimento de obstáculo à subtração da coisa (art. 155, § 4º, I do Código Penal brasileiro).",
                "d) infanticídio (art. 123 do Código Penal brasileiro).",
                "e) roubo simples (art. 157, caput do Código Penal brasileiro).",
                "b) favorecimento da prostituição ou de outra forma de exploração sexual de criança ou adolescente ou de vulnerável (art. 218-B, caput, e §§ 1º e 29)."
        );
        addQuestion(q8);


        Modelo_Simulado q9 = new Modelo_Simulado(
                "IESES - TJ (RO) - Titular de Serviços Notorias e Registrais 2021",
                "Responda a questão abaixo considerando as disposições da Lei n. 8072 de 1990:",
                "a) A previsão do artigo 2º, parágrafo 1º, da lei, que dispunha sobre o cumprimento de pena em regime integralmente fechado, foi julgada inconstitucional pelo Supremo Tribunal Federal.",
                "b) O homicídio qualificado tentado não é considerado crime hediondo quando a vítima sofre apenas lesões de natureza leve.",
                "c) O rol de delitos constante no artigo 1º da lei pode ser complementado judicialmente, desde que fundamentado em critérios ligados ao caso concreto em análise.",
                "d) O roubo, por ser crime cometido com violência ou grave ameaça, é considerado crime hediondo em todas as suas modalidades.",
                "e) ----------",
                "a) A previsão do artigo 2º, parágrafo 1º, da lei, que dispunha sobre o cumprimento de pena em regime integralmente fechado, foi julgada inconstitucional pelo Supremo Tribunal Federal."
        );
        addQuestion(q9);


        Modelo_Simulado q10 = new Modelo_Simulado(
                "CEBRASPE - DPE (TO) - Defensor Público 2022",
                "Com relação aos delitos hediondos, ao abuso de autoridade e a crimes de trânsito, julgue os próximos itens.\n\n" +
                        "I Segundo a Lei n.º 8.072/1990, consideram-se hediondos, consumados ou tentados, os crimes de roubo majorado com emprego de arma de fogo de uso proibido, restrito ou permitido, o de porte ilegal de arma de fogo de uso proibido e restrito e o de furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum.\n\n" +
                        "II Suponha que, a despeito de o interrogado ter optado por ser assistido por defensor público, um agente público tenha prosseguido com o seu interrogatório sem a presença de um defensor público. Nesse caso, de acordo com a Lei n.º 13.869/2019, o agente público incorreu em crime de abuso de autoridade, podendo ter a perda do cargo como efeito não automático de eventual condenação penal.\n\n" +
                        "III Conforme entendimento do STJ, entregar a direção de veículo automotor a pessoa cujo direito de dirigir esteja suspenso é crime de perigo concreto, sendo necessária a devida comprovação do risco ao bem jurídico tutelado.\n\n" +
                        "Assinale a opção correta.",
                "a) Apenas o item I está certo.",
                "b) Apenas o item II está certo.",
                "c) Apenas os itens I e III estão certos.",
                "d) Apenas os itens II e III estão certos.",
                "e) Todos os itens estão certos.",
                "b) Apenas o item II está certo."
        );
        // Insertion order sets the AUTOINCREMENT ids, so on a newly created table q1 gets id 1 and
        // q10 gets id 10.
        addQuestion(q10);

    }

    // add a question
    public void addQuestion(Modelo_Simulado quest) {
        // create ContentValues to add key "column"/value
        ContentValues values = new ContentValues();
        // Each getter fills the column with the matching role. id is left out so that SQLite
        // assigns it.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // insert row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
