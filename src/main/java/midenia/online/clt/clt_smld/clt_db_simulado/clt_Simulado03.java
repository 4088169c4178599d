/*
 * Holds a second, separate SQLite database of five multiple-choice exam questions and returns them
 * as Modelo_Simulado objects. It has the same schema and flow as the other helper but uses its own
 * file name, so the two never share rows. When the file is first opened, onCreate makes the
 * question table and calls addQuestions, which builds five questions and sends each to
 * addQuestion. addQuestion inserts through the stored myDatabase field, which onCreate or
 * getAllQuestions must have set. onUpgrade wipes the table and repeats that create-and-seed path.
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
 * The file named by DATABASE_NAME persists across instances and app runs, so the seed data below
 * is inserted only when the file is new or its version changes.
 */
public class clt_Simulado03 extends SQLiteOpenHelper {

    /**
     * When this exceeds the version stored in the file, onUpgrade runs and replaces all rows with
     * the seed set. A stored version higher than this makes opening fail, because onDowngrade is
     * not overridden.
     */
    private static final int DATABASE_VERSION = 2;

    private static final String DATABASE_NAME = "clt_Simulado03";

    private static final String TABLE_QUESTION = "question";
    /**
     * getAllQuestions reads columns by index 0 to 8 in the order the CREATE TABLE lists them, so
     * any change to the column list or its order must be matched there.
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
     * The only connection addQuestion uses. It is assigned in onCreate and again in
     * getAllQuestions, and is null in a new instance before either runs.
     */
    private SQLiteDatabase myDatabase;

    public clt_Simulado03(Context context) {
        // No database work happens here; the file is opened on the first getReadableDatabase or
        // getWritableDatabase call, which is when onCreate or onUpgrade fires.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set first because addQuestions inserts through this field. getWritableDatabase cannot be
        // used from inside onCreate, since the helper is still opening the database and would
        // report a recursive open.
        myDatabase = db;

        // On a fresh file AUTOINCREMENT numbers the five seed rows 1 to 5. IF NOT EXISTS guards
        // only the CREATE, not the seeding, so running this against an existing table would insert
        // the five questions again.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA
                + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        db.execSQL(sql);

        // SQLiteOpenHelper wraps onCreate in a transaction, so table creation and the five seed
        // inserts commit as one unit when this method returns without an exception.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Removes the whole table, including any rows added through addQuestion after seeding,
        // before onCreate recreates it. Whatever oldVersion is, the result is the same five seed
        // rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        onCreate(db);
    }

    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Counts with cursor.getCount over SELECT *, so an empty table yields 0. Any open, this
        // one included, may trigger onCreate or onUpgrade on first use.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds a fresh list, one object per row. moveToFirst returns false on an empty table, so the
     * do-while body is skipped and an empty list is returned. With no ORDER BY, the list follows
     * SQLite's return order.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Replaces myDatabase, so addQuestion calls made after this use the connection opened
        // here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positional reads: 0 id, 1 banca, 2 question, 3 answer, 4 to 8 options a to e,
                // matching the CREATE TABLE order that SELECT * returns.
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
     * Every constructor call takes eight strings: source, statement, five option texts, then a
     * full copy of the correct option's text. In q3, for example, the last argument repeats option
     * d. The copy is its own literal, so rewording an option leaves it unchanged.
     */
    private void addQuestions() {

        // Parte 03. Simulado 03. (05 Questões)...

        // Simulado - 03.
        // Questão 01.
        Modelo_Simulado q3 = new Modelo_Simulado("SELECON - EMGEPRON - Analista de Projetos Navais 2021", "O adicional noturno" +
                " teve origem na constituição de 1937 que estabelecia que “o trabalho à noite, a não ser nos casos em que é efetuado" +
                " periodicamente por turnos, será retribuído com remuneração superior à do diurno”." + " Atualmente, " +
                "o adicional noturno encontra-se regulamentado no Art. 7º da Constituição Federal. Conforme descrito na CLT," +
                " o adicional noturno é realizado no horário de trabalho:", "a) das 23 horas até às 06 horas da manhã"
                , "b) conforme descrito em cada convenção ou acordo coletivo de trabalho de acordo com cada categoria"
                , "c) das 00:00 horas até às 05 horas da manhã", "d) das 22 horas às 05 horas da manhã", "e) ----------",
                "d) das 22 horas às 05 horas da manhã");
        // Insertion follows call order, so on a fresh table q3 gets id 1 and q7 gets id 5.
        addQuestion(q3);

        // Questão 02.
        Modelo_Simulado q4 = new Modelo_Simulado("FGV - OAB - Advogado 2022", "Na reclamação trabalhista movida" +
                " por Paulo contra a sociedade " + "empresária Moda Legal Ltda., o juiz prolator da sentença reconheceu que o autor" +
                " tinha direito ao pagamento das comissões, que foram prometidas mas jamais honradas, mas indeferiu o pedido de " +
                "integração das referidas comissões em outras parcelas (13º salário, férias e FGTS) diante da sua natureza " +
                "indenizatória.\n\nConsiderando a situação de fato e a previsão legal, " +
                "assinale a afirmativa correta.", "a) Correta a decisão, porque todas as verbas que são deferidas numa " +
                "reclamação trabalhista possuem natureza indenizatória."
                , "b) Errada a decisão que indeferiu a integração, porque " +
                "comissão tem natureza jurídica salarial, daí repercute em outras parcelas."
                , "c) Correta a decisão, pois num contrato de trabalho as partes podem atribuir a natureza das parcelas desde que"
                + " haja acordo escrito neste sentido assinado pelo empregado.",
                "d) A decisão está parcialmente correta, porque a CLT determina que, " +
                        "no caso de reconhecimento judicial de comissões, metade delas terá natureza salarial.", "e) ----------",
                "b) Errada a decisão que indeferiu a integração, porque comissão tem natureza jurídica salarial, daí repercute em " +
                        "outras parcelas.");
        addQuestion(q4);

        // Questão 03.
        Modelo_Simulado q5 = new Modelo_Simulado("Quadrix - CRM (MS) - Advogado 2021", "Assinale a alternativa correta" +
                " acerca do aviso prévio.", "a) O horário " +
                "normal de trabalho do empregado, durante o prazo do aviso e se a rescisão tiver sido promovida pelo empregador," +
                " será reduzido de duas horas diárias, sem prejuízo do salário integral.", "b) O empregador que, durante o prazo" +
                " do aviso prévio dado ao empregado, praticar ato que justifique a rescisão imediata do contrato sujeita-se " +
                "apenas ao pagamento da remuneração correspondente ao prazo do referido aviso.",
                "c) É facultado ao empregador conceder sete dias corridos ou a redução de duas horas durante o período de aviso " +
                        "prévio.", "d) O empregado que, durante o prazo do aviso prévio, cometer qualquer das faltas consideradas " +
                "pela lei como justas para a rescisão, receberá apenas os direitos referentes à metade do respectivo prazo.",
                "e) Dado o aviso prévio, a rescisão torna-se efetiva depois de expirado o respectivo prazo." +
                        " Se a parte notificante reconsiderar o ato, mesmo antes de seu termo, não poderá ocorrer a reconsideração.",
                "a) O horário normal de trabalho do empregado, durante o " +
                "prazo do aviso e se a rescisão tiver sido promovida pelo empregador, será reduzido de duas horas diárias, sem " +
                "prejuízo do salário integral.");
        addQuestion(q5);

        // Questão 04.
        Modelo_Simulado q6 = new Modelo_Simulado("FGV - OAB - Advogado 2021", "A sociedade empresária de transportes Mundo " +
                "Pequeno Ltda. foi condenada ao pagamento de horas extras e diferença salarial na ação movida por Mauro Duarte, seu" +
                " ex-empregado.\n\nApós o trânsito em julgado e apuração do valor devido, a executada foi citada para efetuar " +
                "o pagamento de R$ 120.000,00. Ocorre que a sociedade empresária pretende apresentar embargos à execução, " +
                "pois entende que o valor homologado é superior ao devido, mas não tem o dinheiro disponível para depositar" +
                " nos autos.\n\nSobre o caso relatado, de acordo com o que está previsto na CLT, " +
                "assinale a afirmativa correta.", "a) Na Justiça do Trabalho não é necessário garantir o juízo para ajuizar" +
                " embargos à execução."
                , "b) A sociedade empresária poderá apresentar seguro-garantia judicial para então apresentar embargos à execução."
                , "c) A sociedade empresária poderá assinar uma nota promissória judicial e, com isso," +
                " ter direito a ajuizar embargos de devedor.", "d) Se for comprovada a situação de necessidade, a sociedade" +
                "" + " empresária, depositando 50% do valor da dívida, poderá embargar.", "e) ----------",
                "b) A sociedade empresária poderá apresentar seguro-garantia judicial para então apresentar embargos à execução.");
        addQuestion(q6);

        // Questão 05.
        Modelo_Simulado q7 = new Modelo_Simulado("Vunesp - Prefeitura de Jundiaí (SP) - Procurador 2021", "Determinada" +
                " entidade filantrópica, pretendendo recorrer ordinariamente da sentença que lhe foi desfavorável,", "a) está" +
                " dispensada do depósito recursal e do pagamento de custas.", "b) está dispensada do pagamento de custas, " +
                "mas deve realizar o depósito recursal.",
                "c) deve preparar adequadamente o recurso, comprovando a realização do " +
                        "depósito recursal e o pagamento de custas.",
                "d) está dispensada do depósito recursal, e ficará isenta do pagamento de custas se for beneficiária da justiça gratuita.",
                "e) está dispensada do pagamento de custas, mas deve realizar o depósito recursal com redução de 50% (cinquenta por cento).",
                "d) está dispensada do depósito recursal, e ficará isenta do pagamento de custas se for beneficiária da justiça gratuita.");
        addQuestion(q7);

    }

    /**
     * Copies each getter into its column and leaves id out so SQLite assigns it, which means the
     * model's own id is ignored. myDatabase must be set first, or a NullPointerException follows.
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
        // insert reports failure by returning -1 rather than throwing. The result is ignored, so a
        // rejected question just does not appear in the table.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }


}
