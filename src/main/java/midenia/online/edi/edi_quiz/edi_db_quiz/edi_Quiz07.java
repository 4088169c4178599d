/*
 * Stores ten fixed true-or-false quiz items in a separate SQLite file and hands them back as
 * Modelo_Quiz objects. Opening the file through rowCount or getAllQuestions makes the framework
 * call onCreate when the file is new. onCreate saves the handle in myDatabase, creates the
 * question table and fills it by calling addQuestion once per item. With DATABASE_VERSION at 2,
 * opening a file recorded at version 1 runs onUpgrade instead, which drops the table and reruns
 * onCreate. Rows are read back by column position, so the CREATE statement and the getAllQuestions
 * indexes must agree.
 */
package midenia.online.edi.edi_quiz.edi_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class edi_Quiz07 extends SQLiteOpenHelper {

    //database version
    private static final int DATABASE_VERSION= 2;

    //database name
    private static final String DATABASE_NAME = "edi_Quiz07";

    // question table name
    private static final String TABLE_QUESTION = "question";

    // question Table Columns names
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * The only database handle addQuestion uses; it is null until onCreate or getAllQuestions
     * assigns it.
     */
    private SQLiteDatabase myDatabase;

    public edi_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must precede addQuestions, since addQuestion reaches the new database only through this
        // field while it is still being created.
        myDatabase = db;

        // Six columns: an auto-numbered id and five text columns, all nullable since none is
        // declared NOT NULL.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";

        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs inside the transaction SQLiteOpenHelper wraps around onCreate, so the table
        // and its ten rows commit together.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drop table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // With the table dropped, onCreate always takes the create branch and reseeds; rows added
        // later through addQuestion are discarded.
        onCreate(db);
    }

    // table row count
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here runs onCreate on a new install, so the first count is 10 rather than 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count comes from a cursor over every row; an empty table gives 0.
        row = cursor.getCount();
        cursor.close();
        return  row;
    }


    //get all questions
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION  ;
        // Also reassigns myDatabase, which is how addQuestion gets a handle in a later app launch
        // when onCreate does not run again.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst return false, so the list comes back empty.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions match the CREATE order: 0 id, 1 banca, 2 question, 3 answer, 4 opta, 5
                // optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                // Add to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    // Add all questions
    private void addQuestions() {

        //Question 01
        Modelo_Quiz q01 = new Modelo_Quiz("MPE (SC) - Promotor de Justiça 2016",
                "O Ministério Público atua como substituto processual em defesa dos direitos dos idosos, entendidos estes, nos termos da Lei n. 10.741/03 (Estatuto do Idoso), como pessoas com idade igual ou superior a setenta anos, ao que permanece o titular do direito substancial na polaridade ativa da ação.",
                "certo", "errado", "errado");
        // Rows are inserted one by one in call order, so on a new table q01 gets id 1 and q10 gets
        // id 10.
        addQuestion(q01);

        //Question 02
        Modelo_Quiz q02 = new Modelo_Quiz("CESPE - AGU - Procurador Federal 2013",
                "Julgue os próximos itens, a respeito dos direitos reais, da posse, do direito de empresa e do Estatuto do Idoso.\n\n" +
                        "O envelhecimento, embora não tenha caráter de direito personalíssimo, é protegido na condição de direito social, garantindo à pessoa idosa a proteção à vida e à saúde, mediante efetivação de políticas sociais públicas que permitam um envelhecimento saudável e em condições de dignidade.",
                "certo", "errado", "errado");
        // Every item passes "certo" and "errado" as its third and fourth arguments; only the fifth
        // differs, for example "errado" here and "certo" in q03.
        addQuestion(q02);

        //Question 03
        Modelo_Quiz q03 = new Modelo_Quiz("CESPE - DPE (BA) - Defensor Público 2010",
                "Em relação ao Estatuto do Idoso (Lei n.º 10.741/2003), julgue o item seguinte.\n\n" +
                        "As transações relativas a alimentos em favor do idoso poderão ser celebradas perante o promotor de justiça ou defensor público, que as referendarão, passando elas a ter efeito de título executivo extrajudicial nos termos da lei processual civil.",
                "certo", "errado", "certo");
        addQuestion(q03);

        //Question 04
        Modelo_Quiz q04 = new Modelo_Quiz("CESPE - UNIPAMPA - Assistente Social 2013",
                "Acerca dos direitos garantidos no Estatuto do Idoso, julgue o item subsequente.\n\n" +
                        "A opção pelo tipo de tratamento de saúde a que o idoso deva ser submetido, independentemente de suas potencialidades e limitações, é primeiramente de responsabilidade da família ou do curador e, nos casos de ausência destes, o Conselho Municipal do Idoso, ou o Distrital, será acionado para tomar a decisão.",
                "certo", "errado", "errado");
        addQuestion(q04);

        //Question 05
        Modelo_Quiz q05 = new Modelo_Quiz("CESPE - TRE (BA) - Assistente Social 2010",
                "O Estatuto do Idoso prevê a realização de cursos especiais para idosos, cujo conteúdo deve incluir temas relacionados ao processo de envelhecimento, computação e outros avanços tecnológicos para sua integração à vida moderna.",
                "certo", "errado", "certo");
        addQuestion(q05);

        //Question 06
        Modelo_Quiz q06 = new Modelo_Quiz("CESPE - DPE (BA) - Defensor Público 2010",
                "Julgue o item a seguir, relativo às normas aplicáveis aos idosos.\n\n" +
                        "O primeiro critério de desempate em concurso público deve ser o de idade, dando-se preferência ao candidato de idade mais elevada.",
                "certo", "errado", "certo");
        addQuestion(q06);

        //Question 07
        Modelo_Quiz q07 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Considerando o disposto no Estatuto do Idoso, julgue o  item  a seguir, referente  às instituições de longa permanência.\n\n" +
                        "Conforme o Estatuto do Idoso, as entidades de longa permanência devem firmar contrato de prestação de serviços com a pessoa idosa abrigada, ou com o seu representante legal, caso o idoso seja considerado incapaz.",
                "certo", "errado", "certo");
        addQuestion(q07);

        //Question 08
        Modelo_Quiz q08 = new Modelo_Quiz("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Com base no que dispõem o Estatuto do Idoso e a Política Nacional do Idoso, julgue o  item.\n\n" +
                        "As medidas de proteção ao idoso incluem inserir pessoas usuárias de substâncias psicoativas que convivam com idosos e lhe causem sofrimento psicológico ou físico em programas oficiais ou comunitários de auxílio, de orientação e de tratamento.",
                "certo", "errado", "certo");
        addQuestion(q08);

        //Question 09
        Modelo_Quiz q09 = new Modelo_Quiz("CESPE - DPE (AL) - Defensor Público 2009",
                "Julgue os itens que se seguem, referentes à defesa dos idosos.\n\n" +
                        "O MP pode atuar como substituto processual do idoso em situação de risco, quando os direitos reconhecidos no Estatuto do Idoso forem ameaçados em razão de sua condição pessoal.",
                "certo", "errado", "certo");
        addQuestion(q09);

        //Question 10
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - DPE (AL) - Defensor Público 2009",
                "A respeito dos crimes praticados contra a criança e o adolescente, contra o meio ambiente e daqueles previstos no Estatuto do Idoso, julgue os itens a seguir.\n\n" +
                        "Constitui crime de menor potencial ofensivo abandonar injustificadamente pessoa idosa em hospital ou casa de saúde.",
                "certo", "errado", "errado");
        // Tenth and last insert; a new table therefore holds ten rows, the count rowCount then
        // reports.
        addQuestion(q10);
    }

    /**
     * Leaves id out so SQLite assigns it; called on its own, it needs myDatabase set by onCreate
     * or getAllQuestions first.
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
