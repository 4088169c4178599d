/*
 * Seeds and reads a local SQLite store of five multiple-choice questions for one practice set. The
 * Android open helper creates one table the first time the database file is opened, and in that
 * same callback inserts the fixed questions through the handle it was given. getAllQuestions reads
 * every row back into model objects by column position, and rowCount counts the rows. The field
 * myDatabase is shared state: onCreate and getAllQuestions assign it, and addQuestion writes
 * through it. Raising the version drops the table and reseeds it, so rows added later through
 * addQuestion do not survive an upgrade.
 */
package midenia.online.cpc.cpc_smld.cpc_db_pg_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance works on the file named by DATABASE_NAME, so this set and the one in
 * cpc_pg_Simulado02 live in separate database files, each holding its own question table.
 */
public class cpc_pg_Simulado01 extends SQLiteOpenHelper {

    /**
     * onCreate stores its callback's db here because calling getWritableDatabase from inside
     * onCreate would re-enter the helper and throw. addQuestion uses it without a check, so it
     * stays null on a new instance until onCreate or getAllQuestions has run.
     */
    private SQLiteDatabase myDatabase;

    private static final String DATABASE_NAME = "cpc_pg_Simulado01";

    private static final String TABLE_QUESTION = "question";

    /**
     * Raising this makes the helper call onUpgrade on the next open, which wipes and reseeds the
     * table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * getAllQuestions reads by index, so the column order in the CREATE statement (id, banca,
     * question, answer, opta to opte) fixes indices 0 to 8. The question column shares its name
     * with the table, which SQLite allows.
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
     * No file is opened here; onCreate or onUpgrade runs on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public cpc_pg_Simulado01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be assigned before addQuestions below, which inserts through this field.
        myDatabase = db;
        // IF NOT EXISTS lets onUpgrade reuse this method after its DROP. On a fresh file
        // AUTOINCREMENT starts at 1, so the five seeded rows get ids 1 to 5 in insertion order.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // The helper runs onCreate in a transaction, so if anything here throws, table creation is
        // rolled back as well and is tried again on the next open.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every row goes, including any added through addQuestion; oldVersion and newVersion are
        // not consulted.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts by loading the whole result set rather than using COUNT(*). It returns 0 for an empty
     * table and 5 right after seeding. Opening the writable database triggers onCreate on first
     * use, so calling this first also seeds the file.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigns the shared field, so a later addQuestion call writes through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indices follow the CREATE order: 0 id, 1 banca, 2 question, 3 answer, 4 to 8
                // options a to e. Adding or moving a column in the schema shifts all of these.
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
        // Only the cursor is closed; the helper keeps the database open for later calls.
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate, when myDatabase is the database being created; the five questions
     * are inserted in the order written.
     */
    private void addQuestions() {

        // Arguments as passed: a source line, the question text with embedded line breaks, five
        // option strings each starting with its letter, then a last string that repeats one
        // option's full text, letter included.
        Modelo_Simulado q1 = new Modelo_Simulado(
                "FCC - DPE (AP) - Defensor Público 2018",
                "Não se excluirá da apreciação jurisdicional ameaça ou lesão a direito.\n" +
                        "\n" +
                        "Esse é o princípio da",
                "a) inclusão obrigatória, decorrente da dignidade humana e do mínimo existencial, " +
                        "tratando-se de princípio constitucional e, simultaneamente, infraconstitucional do processo civil.",
                "b) vedação a tribunais de exceção ou do juiz natural, " +
                        "tratando-se apenas de princípio constitucional do processo civil.",
                "c) legalidade ou obrigatoriedade da jurisdição, " +
                        "tratando-se apenas de princípio infraconstitucional do processo civil.",
                "d) reparação integral do prejuízo, " +
                        "tratando-se de princípio constitucional e também infraconstitucional do processo civil.",
                "e) inafastabilidade ou obrigatoriedade da jurisdição e é, a um só tempo, princípio constitucional e infraconstitucional do processo civil.",
                "e) inafastabilidade ou obrigatoriedade da jurisdição e é, a um só tempo, princípio constitucional e infraconstitucional do processo civil.");
        // Each model is inserted right after it is built and is not kept.
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "IESES - TJ (CE) - Titular de Serviços de Notas e de Registros 2018",
                "Acerca das regras jurídicas dispostas no Código de Processo Civil e que definem a competência interna, assinale a alternativa INCORRETA:",
                "a) O foro de domicílio do autor da herança, no Brasil, é o competente para o inventário, a partilha, a arrecadação, o cumprimento de disposições de última vontade, a impugnação ou anulação de partilha extrajudicial e para todas as ações em que o espólio for réu, ainda que o óbito tenha ocorrido no estrangeiro.",
                "b) A ação possessória imobiliária será proposta no foro de situação da coisa, cujo juízo tem competência absoluta.",
                "c) A ação fundada em direito real sobre bens imóveis será proposta, em regra, no foro de domicílio do réu.",
                "d) A ação fundada em direito pessoal será proposta, em regra, no foro de domicílio do réu.",
                "e) ----------",
                "c) A ação fundada em direito real sobre bens imóveis será proposta, em regra, no foro de domicílio do réu.");
        // This question has four real choices; the fifth slot holds a run of dashes, so the opte
        // column still gets text.
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018",
                "Sobre a intervenção de terceiros no Código de Processo Civil, é correto afirmar:",
                "a) Na assistência simples sendo revel o assistido, o assistente não será considerado seu substituto processual.",
                "b) A decisão do Magistrado que admitir uma entidade especializada, com representatividade adequada como amicus curiae, pode ser objeto de recurso de agravo de instrumento.",
                "c) Havendo denunciação da lide, se o denunciante for vencedor na ação principal, a ação de denunciação não terá o seu pedido examinado, sem prejuízo da condenação do denunciante ao pagamento das verbas de sucumbência em favor do denunciado.",
                "d) Instaurado o incidente de desconsideração da personalidade jurídica, o sócio ou a pessoa jurídica será citado para manifestar-se e requerer as provas cabíveis no prazo de 10 dias.",
                "e) Admitido o assistente simples a parte principal não pode renunciar ao direito sobre o que se funda a ação.",
                "c) Havendo denunciação da lide, se o denunciante for vencedor na ação principal, a ação de denunciação não terá o seu pedido examinado, sem prejuízo da condenação do denunciante ao pagamento das verbas de sucumbência em favor do denunciado.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
                "FGV - TJ (SC) - Técnico Judiciário 2018",
                "Maria e Fátima foram citadas em uma demanda indenizatória proposta por João, sob o rito comum. " +
                        "Após audiência de mediação, que restou infrutífera, apenas Maria constituiu procurador, que apresentou contestação. " +
                        "O juiz decretou a revelia de Fátima e, finda a fase instrutória, julgou procedente o pedido formulado por João em face de ambas as rés.\n" +
                        "\n" +
                        "Maria, para interpor o recurso de apelação, deverá observar o prazo:",
                "a) simples de 10 dias úteis;",
                "b) simples de 15 dias úteis;",
                "c) dobrado de 20 dias úteis;",
                "d) dobrado de 30 dias úteis;",
                "e) dobrado de 30 dias corridos.",
                "b) simples de 15 dias úteis;");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "FGV - AL (RO) - Consultor Legislativo 2018",
                "Acerca da tutela provisória no Código de Processo Civil, é correto afirmar que:",
                "a) é requisito essencial para as tutelas provisórias o risco de dano ao direito em jogo ou ao resultado útil do processo.",
                "b) a tutela provisória requerida em caráter antecedente independe do pagamento de custas.",
                "c) cessa a eficácia da tutela concedida em caráter antecedente, se o autor não deduzir o pedido principal no prazo legal.",
                "d) o réu será citado para, no prazo de quinze dias, contestar o pedido e indicar as provas que pretende produzir.",
                "e) se por qualquer motivo cessar a eficácia da tutela cautelar, é vedado à parte renovar o pedido, sob qualquer fundamento.",
                "c) cessa a eficácia da tutela concedida em caráter antecedente, se o autor não deduzir o pedido principal no prazo legal.");
        addQuestion(q5);
    }

    /**
     * Copies the model's eight text fields into a ContentValues keyed by column name. The id is
     * left out, so SQLite assigns the next AUTOINCREMENT value, and a null getter result is stored
     * as SQL NULL.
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
        // insert returns the new row id, or -1 on error; that value is not used here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
