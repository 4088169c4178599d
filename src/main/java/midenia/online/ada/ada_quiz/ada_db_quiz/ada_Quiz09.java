/*
 * Keeps a local SQLite table of two-choice quiz questions, fills it with ten fixed questions when
 * the database is first created, and returns them as Modelo_Quiz objects. onCreate builds the
 * table, then calls addQuestions, which inserts each question through addQuestion using the handle
 * that onCreate just stored in myDatabase. Callers use rowCount or getAllQuestions, and whichever
 * call opens a new database first triggers the creation and seeding. Column order matters because
 * getAllQuestions reads each row by position, not by column name.
 */
package midenia.online.ada.ada_quiz.ada_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ada_Quiz09 extends SQLiteOpenHelper {

    /**
     * Name of the database file on the device; the seed rows are inserted only when this file is
     * first created, not on later opens.
     */
    private static final String DATABASE_NAME = "ada_Quiz09";
    /**
     * Raising this number makes the framework call onUpgrade on existing installs, which drops the
     * table and seeds it again.
     */
    private static final int DATABASE_VERSION = 1;
    // Table Name
    private static final String TABLE_QUESTION = "question";
    // Table columns
    private static final String KEY_ID = "id";
    /**
     * Holds the exam header that is shown above each question text.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Handle shared by onCreate, getAllQuestions and addQuestion; addQuestion writes through this
     * field instead of opening the database itself.
     */
    private SQLiteDatabase myDatabase;

    public ada_Quiz09(Context context) {
        super(context, ada_Quiz09.DATABASE_NAME, null, ada_Quiz09.DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Stored before seeding because addQuestions and addQuestion reach the database only
        // through this field.
        myDatabase = database;
        //Create Questions Table
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        // Columns are created in the order id, banca, question, answer, opta, optb;
        // getAllQuestions depends on this order when it reads indexes 0 to 5.
        database.execSQL(sqlQuery);
        // Seeding happens inside the creation callback, so it runs once per creation or after an
        // upgrade drop, not on every open.
        addQuestions();
    }

    /**
     * Any version change deletes every row, including rows added later through addQuestion, and
     * restores only the ten seed questions; the two version numbers are not used.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int  i, int  i1) {
        // Drop older exam table if existed
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        //re create database
        onCreate(sqLiteDatabase);
    }

    /**
     * Counts rows by fetching the whole table with SELECT * and reading the cursor size; an empty
     * table gives 0, and the seed data alone gives 10.
     */
    public int  rowCount() {
            int row = 0;
            String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
            // Opening the database here means that a first call on a new install creates and seeds
            // the table before counting.
            SQLiteDatabase db = this.getWritableDatabase();
            Cursor cursor = db.rawQuery(selectQuery, null);
            row = cursor.getCount();
            cursor.close();
            return row;
    }


    /**
     * Builds one Modelo_Quiz per row; an empty table returns an empty list because moveToFirst
     * fails and the loop is skipped.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also reassigns myDatabase to this readable handle, so a later addQuestion writes through
        // it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz modeloQuiz = new Modelo_Quiz();
                // Indexes 0 to 5 follow the CREATE TABLE column order, so a new column added in
                // the middle would shift every read after it.
                modeloQuiz.setId(cursor.getInt(0));
                modeloQuiz.setBANCA(cursor.getString( 1));
                modeloQuiz.setQUESTION(cursor.getString( 2));
                modeloQuiz.setANSWER(cursor.getString( 3));
                modeloQuiz.setOptionA(cursor.getString( 4));
                modeloQuiz.setOptionB(cursor.getString( 5));
                quesList.add(modeloQuiz);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }



    /**
     * Inserts the ten seed questions one at a time. In every call the third and fourth constructor
     * arguments are "Certo" and "Errado", and the last argument is one of those two texts.
     * Questions that share an exam header repeat the same lead-in paragraph before their own
     * statement.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - SERIS - Agente Penitenciário 2021", "Uma testemunha devidamente notificada a comparecer em audiência judicial não atendeu à notificação nem apresentou motivo justificado. A autoridade judicial determinou, então, a condução coercitiva da testemunha, mediante apoio policial.\n" +
                "\n" +
                "Considerando essa situação hipotética e os termos da legislação que dispõe sobre os crimes de abuso de autoridade, julgue os itens a seguir.\n" +
                "\n" +
                "Eventual abuso cometido no cumprimento da medida alcança exclusivamente os agentes policiais, visto que a legislação de regência não prevê como sujeito ativo membros do Poder Judiciário.", "Certo", "Errado", "Errado");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - TCE (RJ) - Procurador 2023", "A partir das disposições da Lei n.º 13.869/2019, acerca do abuso de autoridade, e da Parte Geral do Código Penal, julgue os itens que se seguem.\n" +
                "\n" +
                "Se a ação penal pública não for proposta no prazo legal, admite-se ação privada, devendo ser interposta pelo ofendido em seis meses decadenciais, contados da data em que se esgotar o prazo para oferecimento da denúncia.", "Certo", "Errado", "Certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - TCE (RJ) - Procurador 2023", "A partir das disposições da Lei n.º 13.869/2019, acerca do abuso de autoridade, e da Parte Geral do Código Penal, julgue os itens que se seguem.\n" +
                "\n" +
                "São efeitos possíveis, mas não automáticos, da condenação por abuso de autoridade, no caso de reincidência, a inabilitação para o exercício de cargo, mandato ou função pública pelo período de um a cinco anos e a perda do cargo, do mandato ou da função pública.", "Certo", "Errado", "Certo");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - SERIS - Agente Penitenciário 2021", "Uma testemunha devidamente notificada a comparecer em audiência judicial não atendeu à notificação nem apresentou motivo justificado. A autoridade judicial determinou, então, a condução coercitiva da testemunha, mediante apoio policial.\n" +
                "\n" +
                "Considerando essa situação hipotética e os termos da legislação que dispõe sobre os crimes de abuso de autoridade, julgue os itens a seguir.\n" +
                "\n" +
                "A conduta descrita caracteriza abuso de poder, uma vez que a restrição somente é cabível após o descumprimento de duas intimações válidas.", "Certo", "Errado", "Errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("IBADE - PM (CE) - Soldado 2018", "O policial militar que submete pessoa sob sua custódia a vexame não autorizado em lei pratica crime de tortura.", "Certo", "Errado", "Errado");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CEBRASPE - PC (DF) - Agente de Polícia 2021", "Com base na legislação relativa a crimes de abuso de autoridade e atos de improbidade administrativa, julgue os itens subsequentes.\n" +
                "\n" +
                "Caracteriza abuso de autoridade o cumprimento de mandado de busca e apreensão domiciliar fora do horário do expediente forense, se feito sem justa causa.", "Certo", "Errado", "Errado");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CEBRASPE - SED (PE) - Analista de Gestão Educacional 2022", "Com base na Lei n.º 13.869/2019, que trata dos crimes de abuso de autoridade, e nas disposições constitucionais aplicáveis ao direito penal, julgue os próximos itens.\n" +
                "\n" +
                "A Lei de Abuso de Autoridade define, de forma expressa, o conceito de “dia”, previsto na CF em referência ao direito fundamental à inviolabilidade do domicílio, e, assim, permite o cumprimento do mandado judicial de busca e apreensão domiciliar no período compreendido entre 5h00 e 21h00 de um mesmo dia, sem que haja a configuração de crime.", "Certo", "Errado", "Certo");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("CEBRASPE - SED (PE) - Analista de Gestão Educacional 2022", "Com base na Lei n.º 13.869/2019, que trata dos crimes de abuso de autoridade, e nas disposições constitucionais aplicáveis ao direito penal, julgue os próximos itens.\n" +
                "\n" +
                "Um servidor público determinou a instauração de procedimento fiscalizatório com base no teor de uma correspondência fechada, pertencente ao fiscalizado, cujo conteúdo foi indevidamente devassado por terceiro, e esse fato era previamente conhecido pelo servidor. Nesse caso, o servidor público praticou, em tese, um dos crimes de abuso de autoridade.", "Certo", "Errado", "Certo");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CEBRASPE - CODEVASF - Assessor Jurídico 2021", "Com relação ao direito penal, julgue o item a seguir.\n" +
                "\n" +
                "Cometerá crime previsto na Lei n.º 13.869/2019 (Lei de Abuso de Autoridade) o funcionário público que iniciar persecução administrativa sem justa causa fundamentada.", "Certo", "Errado", "Certo");
        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - IBAMA - Analista Ambiental 2022", "De acordo com a Lei n.º 13.869/2019, que se refere ao crime de abuso de autoridade, julgue os itens a seguir.\n" +
                "\n" +
                "O agente responsável pelas investigações que antecipar, por meio de rede social, atribuição de culpa, antes de concluir a apuração e formalizar a acusação, terá cometido crime de ação penal pública punido com detenção.", "Certo", "Errado", "Certo");
        addQuestion(q10);


    }

    // Adding new question
    public void addQuestion(Modelo_Quiz mq) {

        // The id column is left out so that SQLite assigns it through AUTOINCREMENT; on a new
        // table the ten seed rows get ids 1 to 10.
        ContentValues cv = new ContentValues();
        cv.put(KEY_BANCA, mq.getBANCA());
        cv.put(KEY_QUESION, mq.getQUESTION());
        cv.put(KEY_ANSWER, mq.getANSWER());
        cv.put(KEY_OPTA, mq.getOptionA());
        cv.put(KEY_OPTB, mq.getOptionB());
        // Uses myDatabase rather than getWritableDatabase, so this method needs onCreate or
        // getAllQuestions to have set that field before it is called.
        myDatabase.insert(TABLE_QUESTION, null, cv);
    }
}
