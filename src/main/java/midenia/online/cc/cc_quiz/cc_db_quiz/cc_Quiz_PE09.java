/*
 * Builds a local SQLite question bank, seeds it, and returns its rows as Modelo_Quiz objects. When
 * the database file is first created, onCreate makes one question table and inserts ten fixed
 * true/false items through addQuestions and addQuestion. onUpgrade drops that table and runs the
 * same steps again. Callers read every row with getAllQuestions and count rows with rowCount. The
 * myDatabase field is shared state: onCreate and getAllQuestions set it, and addQuestion writes
 * through it.
 */
package midenia.online.cc.cc_quiz.cc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cc_Quiz_PE09 extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs. That drops
     * the table and reseeds it, so any rows added since are lost.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATABASE_NAME = "cc_Quiz_PE09";
    private static final String TABLE_QUESTION = "question";
    /**
     * The CREATE statement and addQuestion use these column constants by name, but getAllQuestions
     * reads columns by position. The CREATE order must therefore stay id, banca, question, answer,
     * opta, optb.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Handle that addQuestion inserts through. It stays null until onCreate or getAllQuestions
     * assigns it, so one of those must run before addQuestion is called.
     */
    private SQLiteDatabase myDatabase;

    public cc_Quiz_PE09(Context context) {
        // The file is not opened here; it opens on the first getReadableDatabase or
        // getWritableDatabase call, and that call runs onCreate if the file does not exist yet.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // The handle being created is kept because addQuestions runs inside this callback, and
        // calling getWritableDatabase again from here would be a recursive open that
        // SQLiteOpenHelper rejects.
        myDatabase = sqLiteDatabase;

        // IF NOT EXISTS lets onUpgrade reuse this method after its DROP. AUTOINCREMENT makes
        // SQLite assign the ids, which is why addQuestion never puts KEY_ID.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION+ " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        sqLiteDatabase.execSQL(CREATE_QUESTION_TABLE);

        // SQLiteOpenHelper runs onCreate inside a transaction, so the new table and its seeded
        // rows are committed together.
        addQuestions();
    }

    //Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        //Drop older table if exists
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        //Create tables again
        onCreate(sqLiteDatabase);
    }

    /**
     * Counts rows by running a full SELECT and taking the cursor's count, so each call costs a
     * whole query; an empty table gives 0. The cursor is closed before the count is returned.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here also seeds the table on first use, so rowCount is never the
        // first call to see an unseeded file.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();

        return row;
    }

    /**
     * Reads every row into a new list, one Modelo_Quiz per row; an empty table gives an empty
     * list, not null. There is no ORDER BY, so rows come back in whatever order SQLite returns
     * them.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Storing the readable handle in myDatabase also gives addQuestion something to insert
        // through after the first read.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false when there are no rows, which skips the do-while so nothing is
        // read from an empty cursor.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes 0 to 5 follow the column order of CREATE_QUESTION_TABLE: 0 id, 1 banca,
                // 2 question, 3 answer, 4 opta, 5 optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Seeds ten items, que1 to que10, each handed straight to addQuestion. In every entry the
     * third and fourth arguments are "Certo" and "Errado", and only the fifth varies, holding one
     * of those two strings.
     */
    private void addQuestions() {
        // The text repeats the shared exam preamble and then adds the item after a blank line
        // ("\n\n"), so each row reads on its own when shown.
        Modelo_Quiz que1 = new Modelo_Quiz("Quadrix - CRF (MS) - Advogado 2022",
                        "Nas palavras de Caio Mário da Silva Pereira, obrigação é o vínculo jurídico em virtude do qual uma pessoa pode exigir de outra prestação economicamente apreciável. O mesmo autor acrescenta ainda que tal vínculo deve se basear na obediência aos valores e princípios constitucionais, inclusive o da dignidade da pessoa humana e o da solidariedade social. Quanto às modalidades de obrigações em geral e a suas características, julgue os itens de 97 a 100."
                        +"\n\nA obrigação de dar coisa certa não abrange os acessórios dela não mencionados no título, salvo se o contrário resultar deste ou das circunstâncias do caso.",
                "Certo", "Errado",
                "Errado");
        addQuestion(que1);

        Modelo_Quiz que2 = new Modelo_Quiz("Quadrix - CRF (MS) - Advogado 2022",
                        "Nas palavras de Caio Mário da Silva Pereira, obrigação é o vínculo jurídico em virtude do qual uma pessoa pode exigir de outra prestação economicamente apreciável. O mesmo autor acrescenta ainda que tal vínculo deve se basear na obediência aos valores e princípios constitucionais, inclusive o da dignidade da pessoa humana e o da solidariedade social. Quanto às modalidades de obrigações em geral e a suas características, julgue os itens de 97 a 100."
                        +"\n\nNas obrigações de dar coisa incerta, há de se indicar ao menos o gênero e a quantidade, cabendo a escolha ao devedor, se o contrário não resultar do título da obrigação, e sendo certo que não poderá dar a coisa pior nem será obrigado a prestar a melhor.",
                "Certo", "Errado",
                "Certo");
        addQuestion(que2);

        // Items que3 to que6 share this header sentence, and each row stores its own full copy.
        Modelo_Quiz que3 = new Modelo_Quiz("Quadrix - CRF (GO) - Advogado 2022",
                        "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90."
                        +"\n\nSão divisíveis as obrigações suscetíveis de cumprimento fracionado e indivisíveis as que somente podem se cumprir na sua integralidade.",
                "Certo", "Errado",
                "Certo");
        addQuestion(que3);

        Modelo_Quiz que4 = new Modelo_Quiz("Quadrix - CRF (GO) - Advogado 2022",
                        "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90."
                        +"\n\nQuando os devedores estão sujeitos a uma prestação indivisível, no caso de vir ela a converter-se em seu equivalente pecuniário, a obrigação tornar-se-á divisível e estes ficarão solidariamente responsáveis.",
                "Certo", "Errado",
                "Errado");
        addQuestion(que4);

        Modelo_Quiz que5 = new Modelo_Quiz("Quadrix - CRF (GO) - Advogado 2022",
                        "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90."
                        +"\n\nPara que se possa vislumbrar a solidariedade, é necessário que haja a concorrência de mais de um credor ou de mais de um devedor, ou de vários credores e vários devedores simultaneamente.",
                "Certo", "Errado",
                "Certo");
        addQuestion(que5);

        Modelo_Quiz que6 = new Modelo_Quiz("Quadrix - CRF (GO) - Advogado 2022",
                        "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90."
                        +"\n\nO caráter acessório das obrigações somente pode ser configurado no momento de sua constituição.",
                "Certo", "Errado",
                "Errado");
        addQuestion(que6);

        Modelo_Quiz que7 = new Modelo_Quiz("CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                        "A respeito das regras dispostas no Código Civil quanto aos negócios jurídicos e aos contratos, julgue o item a seguir."
                        +"\n\nEm decorrência do princípio da autonomia da vontade, podem as partes de contrato oneroso pactuar, de forma expressa, pela exclusão de responsabilidade pela evicção, mas, mesmo nessa situação, o evicto terá direito a receber o preço que pagou pela coisa perdida se desconhecia o risco efetivo de evicção à época do contrato.",
                "Certo", "Errado",
                "Certo");
        addQuestion(que7);

        Modelo_Quiz que8 = new Modelo_Quiz("CEBRASPE - PGDF - Procurador 2022",
                "Em cada um dos itens a seguir, é apresentada uma situação hipotética seguida de uma assertiva a ser julgada a respeito de preferências, privilégios creditórios e atos unilaterais."
                +"\n\nMaria é devedora de obrigações decorrentes de garantia hipotecária pactuada com Roberto e de honorários advocatícios devidos a Francisco. Nessa situação, havendo o concurso de credores, o crédito de Roberto terá preferência sobre o crédito de Francisco.",
                "Certo", "Errado",
                "Certo");
        addQuestion(que8);
        Modelo_Quiz que9 = new Modelo_Quiz("CEBRASPE - DPDF - analista de Apoio 2022",
                "Considere que Renata e Lucas vivam em união estável e tenham uma filha de sete anos de idade, fruto desse relacionamento. Considere, também, que o irmão de Lucas, seu parente mais próximo, tenha sido acometido de grave doença degenerativa. Acerca da situação hipotética, julgue os itens a seguir, com base nas disposições do Código Civil."
                        +"\n\nCaso Lucas e Renata viessem a falecer em decorrência de grave acidente, o irmão de Lucas poderia escusar-se da tutela de sua sobrinha.",
                "Certo", "Errado",
                "Certo");
        addQuestion(que9);
        Modelo_Quiz que10 = new Modelo_Quiz("CEBRASPE - FUNPRESP-EXE - Analista de Previdência 2022",
                "Julgue os itens seguintes, a respeito do planejamento tributário sucessório, que constitui importante ferramenta de preservação de patrimônio."
                +"\n\nO cônjuge figura entre os herdeiros necessários.",
                "Certo", "Errado",
                "Certo");
        addQuestion(que10);
    }

    // Adding new questions
    public void addQuestion(Modelo_Quiz quest) {
        // Only the five text columns are set. The id comes from AUTOINCREMENT, and any id already
        // held by quest is ignored.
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
