/*
 * Stores a fixed bank of ten quiz items, each with two option strings, in a SQLite file named
 * lia_Quiz08 and returns them to callers as Modelo_Quiz objects. The Android helper creates the
 * question table the first time the file is opened. onCreate then seeds it through addQuestions,
 * which builds each item and hands it to addQuestion for insertion. getAllQuestions and rowCount
 * read the table back later. The myDatabase field is the shared handle: onCreate sets it before
 * seeding, getAllQuestions sets it again, and addQuestion writes through it, so an insert needs
 * one of those two to have run first.
 */
package midenia.online.lia.lia_quiz.lia_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class lia_Quiz08 extends SQLiteOpenHelper {

    /**
     * Shared handle. It is null until onCreate or getAllQuestions assigns it, and addQuestion
     * inserts through it rather than opening its own.
     */
    private SQLiteDatabase myDatabase;
    /**
     * Raising this number makes the helper call onUpgrade on a device that already holds an older
     * file, and onUpgrade drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Also the file name on the device; lia_Quiz09 uses a different name, so the two banks live in
     * separate files.
     */
    private static final String DATABASE_NAME = "lia_Quiz08";

    // Table name
    private static final String TABLE_QUESTION = "question";

    // Columns name
    private static final String KEY_ID = "id";
    /**
     * The order of these columns in the CREATE statement fixes the positions 0 to 5 that
     * getAllQuestions reads: id, banca, question, answer, opta, optb.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Only records the name and version. The file is opened, and onCreate or onUpgrade run, on the
     * first getReadableDatabase or getWritableDatabase call.
     */
    public lia_Quiz08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because addQuestion inserts through myDatabase, not through the
        // db parameter; moving this line after addQuestions would leave the field unset during the
        // inserts.
        myDatabase = db;
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT" + " )";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs inside onCreate, so it happens once for a fresh file and again after every
        // onUpgrade. On a new file the ten rows get ids 1 to 10 in insertion order.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every row, including any added later through addQuestion, then rebuilds and
        // reseeds the table. oldVersion and newVersion are not consulted, so any version change
        // has the same effect.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts by running the full select and reading the cursor's row count, so an empty table
     * gives 0. Opening writable also creates and seeds the file if it does not exist yet.
     */
    public int rowCount()
    {
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);

        int count = cursor.getCount();
        // The count is already copied into a local, so the cursor can be released before
        // returning.
        cursor.close();
        return count;
    }

    /**
     * Getting All Questions
     * */
    public List<Modelo_Quiz> getAllQuestions() {

        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigns the shared handle, and later addQuestion calls write through this one.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst is false on an empty table, so the loop is skipped and an empty list,
            // not null, is returned.
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Reads by position and relies on SELECT * returning the columns in table order;
                // reordering the CREATE statement would shift every index here.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return question list
        return quesList;
    }

    /**
     * Builds the ten seed items in a fixed order and inserts each one as soon as it is built, so
     * this order becomes the id order.
     */
    private void addQuestions() {
        // Each seed passes a source label, the item text with embedded blank lines, and three
        // short strings to the Modelo_Quiz constructor. Which getter returns each argument is
        // decided by that class.
        Modelo_Quiz q01 = new Modelo_Quiz("Quadrix - CRA (PE) - Advogado 2023", "Quanto à prática de atos de improbidade administrativa e à legislação pertinente, julgue os itens de 44 a 46.\n" +
                "\n" +
                "Os atos de improbidade praticados contra o patrimônio de entidade privada que receba subvenção, benefício ou incentivo, fiscal ou creditício, de entes públicos ou governamentais não se sujeitam às sanções previstas na Lei n.o 8.429/1992.",
                "Certo", "Errado" , "Errado" );

    addQuestion(q01);

    Modelo_Quiz q02 = new Modelo_Quiz("Quadrix - CRO - Fiscal Cirurgião Dentista 2023", "Considerando as disposições da Lei n.° 8.429/1992, julgue os itens de 41 a 50.\n" +
            "\n" +
            "Consideram-se atos de improbidade administrativa as condutas culposas praticadas por agentes públicos que violem, mesmo que genericamente, os princípios da Administração Pública.",
            "Certo", "Errado" , "Errado" );

    addQuestion(q02);

    Modelo_Quiz q03 = new Modelo_Quiz("Quadrix - CRO - Agente Fiscal 2023", "Considerando as disposições da Lei n.° 8.429/1992, julgue os itens de 41 a 50.\n" +
            "\n" +
            "O sistema de responsabilização por atos de improbidade administrativa alcança apenas os agentes públicos, não sendo aplicável a terceiros que não integrem os quadrados da Administração Direta ou Indireta.",
            "Certo", "Errado" , "Errado" );

    addQuestion(q03);

    Modelo_Quiz q04 = new Modelo_Quiz("Quadrix - CRO - Fiscal Cirurgião Dentista 2023", "Considerando as disposições da Lei n.° 8.429/1992, julgue os itens de 41 a 50.\n" +
            "\n" +
            "Se houver indícios de ato de improbidade, a autoridade que conhecer dos fatos representará ao Ministério Público competente, para as providências necessárias.",
            "Certo", "Errado" , "Certo" );

    addQuestion(q04);

    Modelo_Quiz q05 = new Modelo_Quiz("CEBRASPE - ANM - Técnico em Segurança de Barragens 2021", "Considerando as disposições da Lei n.º 8.429/1992 e da Lei n.º 12.846/2013, julgue os itens a seguir.\n" +
            "\n" +
            "São considerados atos de improbidade administrativa somente aqueles que importem em enriquecimento ilícito do infrator ou prejuízo financeiro ao erário.",
            "Certo", "Errado" , "Errado" );

    addQuestion(q05);

    Modelo_Quiz q06 = new Modelo_Quiz("CEBRASPE - IBAMA - Analista Ambiental 2022", "Considerando a hipótese de que, no seu exercício profissional, determinado servidor público tenha utilizado, para fins de interesse particular, os serviços de servidor subordinado a ele, julgue os itens seguintes.\n" +
            "\n" +
            "A atuação do superior hierárquico, nesse caso, constitui ato de improbidade administrativa que importa lesão ao erário.",
            "Certo", "Errado" , "Errado" );

    addQuestion(q06);

    Modelo_Quiz q07 = new Modelo_Quiz("CEBRASPE - TCE (SC) - Auditor Fiscal 2022", "Considerando o disposto no Código de Ética dos Servidores do Tribunal de Contas do Estado de Santa Catarina e nas Leis n.º 8.429/1992 e n.º 12.846/2013, julgue os itens a seguir.\n" +
            "\n" +
            "A Lei n.º 8.429/1992 enquadra a negligência na conservação do patrimônio público como ato de improbidade administrativa, quando se caracterizar conduta culposa.",
            "Certo", "Errado" , "Errado" );

    addQuestion(q07);

    Modelo_Quiz q08 = new Modelo_Quiz("CEBRASPE - CODEVASF - Analista de Desenvolvimento Regional 2021", "Considerando a ética na administração pública e a legislação pertinente, julgue os itens a seguir.\n" +
            "\n" +
            "Suponha que um agente público tenha apresentado declaração de bens e valores que compunham o seu patrimônio privado, para o exercício de suas funções, mas posteriormente tenha se recusado a prestar nova declaração, dentro do prazo que lhe foi legalmente determinado. Nessa situação, o agente poderá ser demitido a bem do serviço público.",
            "Certo", "Errado" , "Certo" );

    addQuestion(q08);

    Modelo_Quiz q09 = new Modelo_Quiz("CEBRASPE - PGDF - Procurador 2022", "Em cada um dos itens a seguir, é apresentada uma situação hipotética seguida de uma assertiva a ser julgada a respeito do processo coletivo e da ação de desapropriação.\n" +
            "\n" +
            "O Ministério Público de determinado estado propôs ação de improbidade administrativa em decorrência de atos supostamente praticados pelo secretário de educação daquele estado. Após a instrução processual, identificou-se a ausência dos requisitos para o processamento da ação de improbidade administrativa, mas verificou-se a presença dos pressupostos para o processamento de ação civil pública. Nessa situação, o juiz da causa poderá, de ofício, converter a ação de improbidade administrativa em ação civil pública.",
            "Certo", "Errado" , "Certo" );

    addQuestion(q09);

    Modelo_Quiz q10 = new Modelo_Quiz("CEBRASPE - MPE (SC) - Promotor 2021", "A União, por intermédio do Ministério da Saúde, firmou convênio com um município catarinense para a construção de um hospital materno-infantil. Por meio desse convênio, a União repassou ao município sessenta milhões de reais, enquanto o município deveria, a título de contrapartida, investir seis milhões de reais na obra. Considerando a grande relevância do hospital para a comunidade local, o prefeito decidiu contratar diretamente a empresa responsável pela construção.\n" +
            "\n" +
            "A partir dessa situação hipotética, julgue os itens a seguir.\n" +
            "\n" +
            "O Ministério Público, sob pena de preclusão temporal, terá o prazo de cinco anos para ingressar com eventual ação de improbidade administrativa, salvo em casos de pedidos de ressarcimento de dano ao erário decorrente de atos praticados com culpa ou dolo.",
            "Certo", "Errado" , "Errado" );

    addQuestion(q10);
    }

    /**
     * Copies five getters into ContentValues keyed by column name and inserts the row. The id is
     * left out so SQLite assigns the next AUTOINCREMENT value. The method depends on myDatabase
     * having been set by onCreate or getAllQuestions.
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
