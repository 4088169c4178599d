/*
 * Holds a second, separate SQLite quiz bank with the same table layout, seeded with ten fixed
 * statement items when the database is first created. The Android helper runs onCreate on the
 * first open. onCreate creates the table, keeps the handle in myDatabase and calls addQuestions,
 * which feeds each item to addQuestion for insertion through that shared handle. A version change
 * runs onUpgrade, which drops and recreates the table. Reads go through getAllQuestions, which
 * rebuilds Modelo_Quiz objects by column position, and rowCount, which reports how many rows
 * exist.
 */
package midenia.online.cpp.cpp_quiz.cpp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpp_Quiz10 extends SQLiteOpenHelper {

    /**
     * This file name keeps this bank apart from cpp_Quiz06, even though both use a table called
     * question.
     */
    private static final String DATABASE_NAME = "cpp_Quiz10";
    /**
     * If this is bumped above the version stored on a device, onUpgrade runs on the next open and
     * every row is replaced by the seed set.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Column order matters: getAllQuestions reads cursor columns 0 to 5 in the order these appear
     * in the CREATE statement.
     */
    private static final String KEY_ID                  = "id";
    private static final String KEY_BANCA               = "banca";
    private static final String KEY_QUESION             = "question";
    private static final String KEY_ANSWER              = "answer";
    private static final String KEY_OPTA                = "opta";
    private static final String KEY_OPTB                = "optb";

    private static final String TABLE_QUESTION = "question";

    /**
     * Shared write handle. It is null until onCreate or getAllQuestions assigns it, and
     * addQuestion uses whichever of the two set it last.
     */
    private SQLiteDatabase myDatabase;

    public cpp_Quiz10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {

        // Seeding happens during creation, when getWritableDatabase cannot be called again, so the
        // handle the helper passes in is kept for addQuestion.
        myDatabase=db;
        // The literal question here has to match TABLE_QUESTION, or the reads and inserts would
        // target a different table than the one created.
        String sql="CREATE TABLE IF NOT EXISTS question" +
                " ( " +
                KEY_ID      +       " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA   +       " TEXT, " +
                KEY_QUESION +       " TEXT, " +
                KEY_ANSWER  +       " TEXT, " +
                KEY_OPTA    +       " TEXT, " +
                KEY_OPTB    +       " TEXT " +
                ")";

        myDatabase.execSQL(sql);
        // The helper runs onCreate inside one transaction, so the table and all ten seed rows
        // commit or roll back together.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // The old and new version arguments go unused, so any version change loses rows added
        // through addQuestion, then rebuilds the table and reseeds it with the ten items.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(sqLiteDatabase);
    }

    /**
     * Fetches every row just to read the cursor size, so a freshly created bank reports 10.
     * Opening through getWritableDatabase may first run onCreate or onUpgrade.
     */
    public int rowCount(){
        int row =0;
        String selectQuery= "SELECT  * FROM " + TABLE_QUESTION;

        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery,null);
        row=cursor.getCount();
        cursor.close();

        return row;


    }



    /**
     * Returns rows in the order SQLite yields them. With no rows, moveToFirst is false and the
     * list comes back empty. The readable handle obtained here also becomes myDatabase, so a later
     * addQuestion writes through it.
     */
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Positions 0 to 5 map to id, banca, question, answer, opta and optb. Inserting or
                // reordering a column in the CREATE statement would shift every field read below.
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
     * Seeds ten items in fixed order, so they receive ids 1 to 10. Each is built from an exam
     * label, a statement text that may span several paragraphs joined with newlines, and three
     * short strings.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz("AOCP - SEAPE (DF) - Agente Penitenciário 2022", "Sobre o direito processual penal, julgue os itens a seguir.\n" +
                "\n" +
                "A lei processual penal admite interpretação extensiva e aplicação analógica, bem como o suplemento dos princípios gerais de direito.", "Certo", "Errado", "Certo");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("AOCP - SEAPE (DF) - Agente Penitenciário 2022", "Sobre o direito processual penal, julgue os itens a seguir.\n" +
                "\n" +
                "Josefina firmou acordo de não persecução penal com o MP, em razão da prática de corrupção passiva. Homologado judicialmente o acordo, o juiz deverá devolver os autos ao MP para que inicie sua execução perante o juízo da vara cível." , "Certo", "Errado", "Errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("AOCP - SEAPE (DF) - Agente Penitenciário 2022", "Sobre o direito processual penal, julgue os itens a seguir.\n" +
                "\n" +
                "Prometeu, domiciliado em Curitiba, durante uma viagem a passeio para Londrina, efetuou a compra de um notebook de propriedade de Hera, emitindo um cheque sem fundo, de sua conta corrente, para pagar o objeto. Considerando que Hera é domiciliada em Londrina e que a agência bancária de Prometeu está localizada em Campinas, é correto afirmar que a competência territorial para julgar o delito será do local onde se situa a agência que recusou o pagamento, no caso, o município de Campinas." , "Certo", "Errado", "Errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TCE (SC) - Auditor Fiscal 2022", "Ainda com relação ao processo penal brasileiro, julgue os itens que se seguem.\n" +
                "\n" +
                "Será cabível o sequestro de bens imóveis quando o indiciado os tiver adquirido com proventos de infração, ainda que já tenham sido transferidos a terceiro, bastando para sua decretação apenas a existência de indícios veementes da proveniência ilícita dos bens." , "Certo", "Errado", "Certo");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - MPE (SC) - Promotor de Justiça 2021", "Julgue os itens a seguir, referentes ao direito processual penal.\n" +
                "\n" +
                "De acordo com o princípio da vedação da autoincriminação, previsto expressamente no Pacto de São José da Costa Rica, se, no curso da instrução processual, o acusado se retratar de confissão anteriormente oferecida, inclusive já no curso do processo, essa confissão não poderá ser considerada pelo juiz para fundamentar eventual sentença condenatória." , "Certo", "Errado", "Errado");
        addQuestion(q5);

        // The statement here holds a scenario, an instruction and the item itself, separated by
        // blank lines. It is stored as a single text value.
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2019", "Valter, preso em flagrante por suposta prática de furto simples, não pagou a fiança arbitrada pela autoridade policial, tendo permanecido preso até a audiência de custódia, realizada na manhã do dia seguinte a sua prisão.\n" +
                "\n" +
                "A partir dessa situação hipotética, julgue o seguinte item.\n" +
                "\n" +
                "Segundo o Código de Processo Penal, na audiência de custódia, diante da constatação da desnecessidade de prisão preventiva e da situação de pobreza de Valter, o juiz deverá estabelecer a liberdade provisória desvinculada e sem fiança." , "Certo", "Errado", "Errado");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("AOCP - SEAPE (DF) - Agente Penitenciário 2022", "Julgue os itens seguintes em relação à sentença e ao procedimento comum.\n" +
                "\n" +
                "O procedimento comum será ordinário quando tiver por objeto crime cuja sanção máxima cominada for igual ou superior a quatro anos de pena privativa de liberdade." , "Certo", "Errado", "Certo");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - TCE (SC) - Auditor Fiscal 2022", "Ainda com relação ao processo penal brasileiro, julgue os itens que se seguem.\n" +
                "\n" +
                "Se o ato não resultar em prejuízo para a acusação ou para a defesa, não há de se declarar a sua nulidade." , "Certo", "Errado", "Certo");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - MPE (SC) - Promotor de Justiça 2021", "Acerca dos aspectos processuais no direito penal, julgue os itens subsequentes.\n" +
                "\n" +
                "A revisão criminal não deve ser admitida sem que haja novas provas sobre a inocência do acusado, não podendo ser utilizada pela parte para rediscutir questões de mérito já apreciadas no curso normal do processo." , "Certo", "Errado", "Certo");
        addQuestion(q9);

        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - TCE (SC) - Auditor Fiscal 2022", "Ainda com relação ao processo penal brasileiro, julgue os itens que se seguem.\n" +
                "\n" +
                "Os prazos no processo penal são contados em dias úteis, haja vista a aplicação analógica do disposto no Código de Processo Civil de 2015." , "Certo", "Errado", "Errado");
        // After this tenth insert, a fresh bank holds 10 rows, which is what rowCount then
        // returns.
        addQuestion(q10);

    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // Copies only the five text fields, leaving id to AUTOINCREMENT, so any id set on the
        // passed object is not kept. myDatabase must already be assigned by onCreate or
        // getAllQuestions.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
