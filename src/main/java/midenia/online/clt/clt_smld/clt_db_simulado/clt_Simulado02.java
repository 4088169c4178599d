/*
 * Keeps a local SQLite database of five multiple-choice exam questions and hands them to callers
 * as Modelo_Simulado objects. The first time the database is opened, onCreate builds the single
 * nine-column question table and then seeds it through addQuestions, which builds each question
 * and passes it to addQuestion. addQuestion writes through the myDatabase field instead of asking
 * the helper for a connection, so onCreate or getAllQuestions must have stored one first. A
 * version change goes through onUpgrade, which drops the table and reruns the same create-and-seed
 * path; rowCount and getAllQuestions only read.
 */
package midenia.online.clt.clt_smld.clt_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance opens the same database file named by DATABASE_NAME, and the file keeps its rows
 * after the object is gone, so seeding happens once per new file or version change, not once per
 * instance.
 */
public class clt_Simulado02 extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing file, which drops
     * every stored row and reseeds. Opening a file whose stored version is higher fails, because
     * onDowngrade is not overridden.
     */
    private static final int DATABASE_VERSION = 2;

    private static final String DATABASE_NAME = "clt_Simulado02";

    private static final String TABLE_QUESTION = "question";
    /**
     * The column order in the CREATE TABLE below (id, banca, question, answer, opta to opte) fixes
     * the indexes 0 to 8 that getAllQuestions reads by position, so adding or reordering a column
     * means changing those indexes too.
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
     * Connection used by addQuestion. onCreate sets it from its db argument and getAllQuestions
     * replaces it; it stays null in this instance until one of them has run.
     */
    private SQLiteDatabase myDatabase;

    public clt_Simulado02(Context context) {
        // The database is not opened here; the first getReadableDatabase or getWritableDatabase
        // call opens it, and that is what triggers onCreate or onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before addQuestions runs, because addQuestion inserts through this field.
        // The helper is still opening the database at this point, so calling getWritableDatabase
        // from inside onCreate would fail with a recursive-open error.
        myDatabase = db;
        // AUTOINCREMENT gives the seed rows ids 1 to 5 in insertion order on a fresh file. IF NOT
        // EXISTS does not skip the seeding below, so reaching this with the table already present
        // would add a second copy of the five questions.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(sql);
        // Runs inside the transaction that SQLiteOpenHelper opens around onCreate, so the five
        // inserts commit together with the table creation when onCreate returns normally.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops rather than migrates: every row is lost, including any added later through
        // addQuestion, and onCreate then rebuilds and reseeds the table. For example, opening a
        // version 1 file with DATABASE_VERSION 2 leaves exactly the five seed rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Loads every row into a cursor and takes getCount, so it returns 0 on an empty table.
        // Like any open, this first call can trigger onCreate or onUpgrade.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns a new list with one object per row. When the table is empty, moveToFirst is false
     * and the loop never runs, so the list comes back empty. There is no ORDER BY, so row order is
     * whatever SQLite returns.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also overwrites myDatabase, so any later addQuestion call inserts through this
        // connection.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Reads by position and relies on SELECT * returning columns in CREATE TABLE
                // order: 0 id, 1 banca, 2 question, 3 answer, 4 to 8 options a to e.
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
        cursor.close();

        return quesList;
    }

    /**
     * Each constructor call passes eight strings in this order: source, statement, five option
     * texts, and last a full copy of the correct option's text. For example, q21's final argument
     * repeats its option d word for word. These are separate literals, so editing an option does
     * not change its copy.
     */
    private void addQuestions() {

        // Parte 02. Simulado 02. (05 Questões)...

        // Simulado - 02.
        // Questão 01.
        Modelo_Simulado q21 = new Modelo_Simulado("CEBRASPE - PGE (RO) - Procurador do Estado 2022", "A respeito das férias, " +
                "assinale a opção correta.", "a) A extinção do contrato de trabalho sem justa causa gera ao empregador a obrigação " +
                "do pagamento das férias proporcionais ao empregado, desde que observado o período aquisitivo de 12 meses.", "b) " +
                "O empregador poderá dividir as férias do empregado em até três períodos, de acordo com a conveniência do serviço.",
                "c) O empregado demitido por justa causa deverá receber o valor correspondente às férias proporcionais.",
                "d) É devido ao empregado o pagamento em dobro das férias quando o empregador efetua o pagamento fora do prazo," +
                        " ainda que o gozo tenha ocorrido em época própria.", "e) O empregado que pedir demissão antes de completar " +
                "um ano de serviço perderá o direito ao recebimento das férias proporcionais.", "d) É devido ao empregado o " +
                "pagamento em dobro das férias quando o empregador efetua o pagamento fora do prazo, ainda que o gozo tenha ocorrido em época própria.");
        // Rows are inserted in call order, so on a fresh table q21 gets id 1 and q5 gets id 5.
        addQuestion(q21);

        // Questão 02.
        Modelo_Simulado q2 = new Modelo_Simulado("FEPESE - Prefeitura de Pinhalzinho (SC) - Advogado 2022", "De acordo com a " +
                "Consolidação das Leis do Trabalho, " + "o contrato por prazo determinado só será válido em se tratando de:\n\n1." +
                " contrato de experiência.\n\n2. serviço prestado sem subordinado ao empregador.\n\n3. atividade com alternância " +
                "de períodos de prestação de serviços e de inatividade.\n\n4. atividades empresariais de caráter transitório." +
                "\n\nAssinale a alternativa que indica todas as afirmativas corretas.", "a) São corretas apenas as afirmativas 1 e 4."
                , "b) São corretas apenas as afirmativas 2 e 3.", "c) São corretas apenas as afirmativas 3 e 4."
                , "d) São corretas apenas as afirmativas 1, 2 e 3.", "e) São corretas apenas as afirmativas 1, 2 e 4."
                , "a) São corretas apenas as afirmativas 1 e 4.");
        addQuestion(q2);

        // Questão 03.
        Modelo_Simulado q3 = new Modelo_Simulado("AOCP - Prefeitura de Novo Hamburgo (SC) - Procurador 2022", "Considerando o" +
                " que dispõe a Consolidação das Leis do " + "Trabalho acerca do contrato individual do trabalho, assinale a alternativa" +
                " INCORRETA.", "a) Para fins de contratação, o empregador não exigirá do candidato a emprego comprovação de experiência" +
                " prévia por tempo superior a 6 (seis) meses no mesmo tipo de atividade.", "b) Considera-se por prazo indeterminado " +
                "todo contrato que suceder, dentro de 3 (três) meses, a outro contrato por prazo determinado, salvo se a expiração " +
                "deste dependeu da execução de serviços especializados ou da realização de certos acontecimentos.", "c) O contrato " +
                "de experiência não poderá exceder 90 (noventa) dias.", "d) Na falta de acordo ou prova sobre condição essencial ao" +
                " contrato verbal, esta se presume existente, como se a tivessem estatuído os interessados na conformidade dos " +
                "preceitos jurídicos adequados à sua legitimidade.", "e) O contrato individual de trabalho poderá ser acordado " +
                "tácita ou expressamente, verbalmente ou por escrito, por prazo determinado ou indeterminado, ou para prestação " +
                "de trabalho intermitente.", "b) Considera-se por prazo indeterminado todo contrato que suceder, dentro de 3 (" +
                "três) meses, a outro contrato por prazo determinado, salvo se a expiração deste dependeu da execução de serviços " +
                "especializados ou da realização de certos acontecimentos.");
        addQuestion(q3);

        // Questão 04.
        Modelo_Simulado q4 = new Modelo_Simulado("CEBRASPE - APEX Brasil - Analista 2021", "No que se refere à rescisão do" +
                " contrato de trabalho, julgue os itens " + "seguintes.\n\nI A efetivação de dispensa imotivada coletiva depende de" +
                " autorização prévia de entidade sindical ou de celebração de convenção coletiva ou acordo coletivo de trabalho." +
                "\n\nII O instrumento de rescisão deve especificar a natureza de cada parcela paga ao empregado e discriminar o seu " +
                "valor, sendo válida a quitação apenas relativamente às mesmas parcelas.\n\nIII No caso de extinção do contrato de " +
                "trabalho, o empregador deve proceder à anotação na CTPS e realizar o pagamento das verbas rescisórias em até dez" +
                " dias contados a partir do término do contrato.\n\nAssinale a opção correta.", "a) Apenas o item I está certo."
                , "b) Apenas o item II está certo.", "c) Apenas os itens I e III estão certos.", "d) Apenas os itens II e III " +
                "estão certos.", "e) ----------", "d) Apenas os itens II e III estão certos.");
        addQuestion(q4);

        // Questão 05.
        Modelo_Simulado q5 = new Modelo_Simulado("FEPESE - Prefeitura de Pinhalzinho (SC) - Advogado 2022", "Assinale a " +
                "alternativa correta de acordo com a " + "Consolidação das Leis do Trabalho.", "a) No processo de execução, " +
                "somente após o julgamento das impugnações à liquidação apresentadas pelos credores trabalhista e previdenciário " +
                "é que deverão ser analisados os embargos do executado.", "b) É vedada a produção de prova testemunhal no " +
                "processo de cumprimento de sentença trabalhista.", "c) Nos embargos à execução, o executado poderá alegar os fatos " +
                "modificativos ou constitutivos do título exequendo, desde que posteriores à citação do processo principal."
                , "d) Somente nos embargos à penhora poderá o executado " +
                "impugnar a sentença de liquidação, cabendo ao exequente igual direito e no mesmo prazo."
                , "e) Após garantido o juízo do processo de execução, o executado terá o prazo de até quinze dias para " +
                "apresentar embargos à execução.", "d) Somente nos embargos à penhora poderá o executado impugnar a sentença de " +
                "liquidação, cabendo ao exequente igual direito e no mesmo prazo.");
        addQuestion(q5);



    }

    /**
     * Maps each getter onto its column and leaves id out so that SQLite assigns it; the model's
     * own id is never written. myDatabase must already be set, or this throws a
     * NullPointerException.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // On failure insert returns -1 instead of throwing. That value is discarded here, so a
        // failed question is simply absent from the table.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
