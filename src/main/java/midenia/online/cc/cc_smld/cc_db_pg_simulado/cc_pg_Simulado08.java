/*
 * Stores a fixed set of ten multiple-choice exam questions in a private SQLite database and
 * returns them as Modelo_Simulado objects. SQLiteOpenHelper runs onCreate the first time the
 * database is opened, through rowCount or getAllQuestions, and onCreate both builds the table and
 * seeds it. Before seeding, onCreate stores its handle in the shared myDatabase field, because
 * addQuestion writes through that field rather than taking a handle as a parameter. Reads map each
 * row to a model by column position, and a version bump drops the table and seeds it again.
 */
package midenia.online.cc.cc_smld.cc_db_pg_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cc_pg_Simulado08 extends SQLiteOpenHelper {

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on an existing install, which
     * discards every row and writes the ten built-in questions again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name handed to SQLiteOpenHelper, so this helper opens and versions its own database file
     * under this name.
     */
    private static final String DATABASE_NAME = "cc_pg_Simulado08";
    private static final String TABLE_QUESTION = "question";

    /**
     * The column constants follow the same order as the CREATE TABLE statement, and
     * getAllQuestions relies on it, reading id at index 0 through opte at index 8.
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
     * Shared handle, assigned in onCreate and in getAllQuestions and used by addQuestion for every
     * insert, so one of those two must have run before addQuestion is called.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; no database is opened here, so onCreate waits until the
     * first getReadableDatabase or getWritableDatabase call. The null factory means the default
     * cursor type is used.
     */
    public cc_pg_Simulado08(Context context){

        super(context, DATABASE_NAME, null, DATABASE_VERSION);


    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // This assignment must come before addQuestions. On a first open that started in
        // getAllQuestions, the field is still null because getReadableDatabase has not returned
        // yet, so without it the first insert would throw.
        myDatabase=db;
        // The id column is INTEGER PRIMARY KEY AUTOINCREMENT, so on a new table the ten seeded
        // rows get ids 1 to 10. The other eight columns are plain TEXT with no NOT NULL
        // constraint.
        String CREATE_QUESTION_TABLE =
                    "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +
                    " ( "+ KEY_ID +
                    " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA +
                    " TEXT, "+ KEY_QUESION+
                    " TEXT, "+ KEY_ANSWER +
                    " TEXT, "+ KEY_OPTA+
                    " TEXT, "+KEY_OPTB+
                    " TEXT, " + KEY_OPTC +
                    " TEXT, " + KEY_OPTD +
                    " TEXT, " + KEY_OPTE +
                    " TEXT)";
             db.execSQL(CREATE_QUESTION_TABLE);

             // Seeding runs inside onCreate, which SQLiteOpenHelper wraps in its open transaction,
             // so the table and its rows are committed together only when the open succeeds.
             addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping and then calling onCreate loses every row, including any added later through
        // addQuestion, and leaves only the ten built-in questions.
        db.execSQL("DROP TABLE IF EXISTS "+ TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Gets the count by loading every row into a cursor and reading getCount, so with only the
     * seeded data it returns 10. Asking for the writable handle also creates and seeds the table
     * if the database does not exist yet.
     */
    public int rowCount()
    {
        int row=0;
        String query = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(query, null);
        row = cursor.getCount();
        // The cursor is closed before returning because the count is already held in row and the
        // cursor is no longer needed.
        cursor.close();
        return row;
    }

    /**
     * Reads every row with no ORDER BY, so the list follows whatever order SQLite returns. When
     * the table has no rows, moveToFirst is false, the loop is skipped and an empty list comes
     * back, not null.
     */
    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This also reassigns the shared field, so a later addQuestion call from outside writes
        // through the handle obtained here.
        myDatabase=this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()){
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions 0 to 8 match the CREATE TABLE column order. Reordering the columns
                // there would shift every value read here, for example index 3 would stop being
                // the answer column.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));

                // A new model object is built for each row, so the returned list stays usable
                // after the cursor closes.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();

        // return quest list
        return quesList;
    }
    /**
     * Builds ten questions through the Modelo_Simulado constructor, each with a source label, the
     * prompt, five options and a final argument that repeats one option's text exactly. For
     * example, q1's last argument is identical to its option d. Each question is inserted right
     * away, so a failure partway through leaves the earlier ones in the same open transaction.
     */
    private void addQuestions()
    {
        Modelo_Simulado q1 = new Modelo_Simulado("FEPESE - Câmara de Fraiburgo (SC) - Assessor Jurídico 2021","Assinale a alternativa correta de acordo com o Código Civil.","a) A lei põe a salvo os direitos do nascituro desde o seu nascimento.","b) A interdição por incapacidade absoluta ou relativa será averbada em registro público.","c) A colação de grau em curso superior não afasta a incapacidade dos menores de dezoito anos.","d) A menoridade cessa aos dezoito anos completos, quando a pessoa fica habilitada à prática de todos os atos da vida civil.","e) Aqueles que, por causa transitória ou permanente, não puderem exprimir sua vontade são considerados absolutamente incapazes.","d) A menoridade cessa aos dezoito anos completos, quando a pessoa fica habilitada à prática de todos os atos da vida civil.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("CESPE - TJ (DFT) - Provimento 2019","De acordo com o Código Civil, consiste(m) em objeto de averbação em registro público","a) a sentença declaratória de ausência e de morte presumida.","b) os nascimentos, casamentos e óbitos.","c) os atos judiciais ou extrajudiciais de adoção.","d) a emancipação por outorga dos pais ou por sentença do juiz.","e) os atos judiciais ou extrajudiciais que declararem ou reconhecerem a filiação.","e) os atos judiciais ou extrajudiciais que declararem ou reconhecerem a filiação.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("CESPE - TJ (DF) - Provimento 2019","Para a criação de uma associação, o ato constitutivo da pessoa jurídica foi inscrito no adequado cartório de registro. Entretanto, constatou-se defeito no referido ato constitutivo.\n\nCom referência a essa situação hipotética, assinale a opção correta, nos termos do Código Civil.","a) Permanece válida a constituição da pessoa jurídica, uma vez que o ato constitutivo já foi registrado.","b) Decai em três anos o direito de anular a constituição da pessoa jurídica, contado o prazo a partir da publicação da inscrição no registro.","c) O ato constitutivo da pessoa jurídica pode ser emendado a qualquer tempo.","d) O ato constitutivo da pessoa jurídica pode ser anulado somente de ofício pelo próprio oficial do registro.","e) Decai em dez anos o direito de anular a constituição da pessoa jurídica, contado o prazo a partir da data da inscrição no registro.","b) Decai em três anos o direito de anular a constituição da pessoa jurídica, contado o prazo a partir da publicação da inscrição no registro.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FUNDATEC - PC (RS) - Delegado de Polícia 2018","Tratando-se do domicílio, conforme tipificado no Código Civil brasileiro, analise as seguintes assertivas:\n\nI. Se a pessoa jurídica possuir diversos estabelecimentos em lugares diferentes, será considerado domicílio aquele fixado por último, independentemente do local em que praticado o ato jurídico em análise.\n\nII. Corresponde ao de seu domicílio, o lugar onde for encontrada a pessoa natural que não tenha residência habitual.\n\nIII. Nos contratos escritos, poderão os contratantes especificar domicílio onde se exercitem e cumpram os direitos e obrigações deles resultantes.\n\nIV. A prova da intenção de alteração de domicílio corresponde ao que declarar a pessoa a seu cônjuge, descendente ou ascendente, se outra coisa não houver sido dita quando da própria mudança, com as circunstâncias que a acompanharem.\n\nQuais estão corretas?","a) Apenas I e IV.","b) Apenas II e III.","c) Apenas III e IV.","d) Apenas I, II e III.","e) Apenas I, II e IV.","b) Apenas II e III.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("CESPE - SEFAZ (RS) - Auditor Fiscal 2019","De acordo com o Código Civil, terreno destinado ao estabelecimento de uma autarquia em determinado estado federado é um bem público","a) de uso especial, que é inalienável enquanto conservar sua qualificação.","b) singular, que é alienável desde que observada a forma como a lei determinar que ocorra esse ato.","c) dominical, que é alienável desde que observada a forma como a lei determinar que ocorra esse ato.","d) de uso comum, que é inalienável enquanto conservar sua qualificação.","e) de uso restrito, que é inalienável enquanto conservar sua qualificação.","a) de uso especial, que é inalienável enquanto conservar sua qualificação.");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("FEPESE - Prefeitura de Tijucas (SC) - Advogado 2021","Assinale a alternativa correta de acordo com Código Civil Brasileiro.","a) Os negócios jurídicos devem ser interpretados estritamente.","b) Os poderes de representação somente poderão ser outorgados pelo interessado.","c) Toda manifestação de vontade realizada pelo representante produz efeitos em relação ao representado.","d) No negócio jurídico celebrado com a cláusula de não valer sem instrumento público, este é da substância do ato.","e) O silêncio de uma das partes em relação à manifestação da outra importará, invariavelmente, na anuência com os termos propostos.","d) No negócio jurídico celebrado com a cláusula de não valer sem instrumento público, este é da substância do ato.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("FEPESE - Câmara de Fraiburgo (SC) - Assessor Jurídico 2021","Assinale a alternativa correta de acordo com o Código Civil.","a) É anulável a declaração de vontade quando baseada em erro de cálculo.","b) O falso motivo só vicia a declaração de vontade quando expresso como razão determinante.","c) O negócio jurídico firmado com erro acidental autoriza o seu desfazimento após a satisfação das perdas e danos.","d) São nulos os negócios jurídicos, quando as declarações de vontade emanarem de erro substancial.","e) Se o negócio jurídico disser respeito a pessoa não pertencente à família do interessado, o juiz, com base nas circunstâncias do vício, decidirá se houve erro.","b) O falso motivo só vicia a declaração de vontade quando expresso como razão determinante.");
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("FEPESE - Prefeitura de Pinhalzinho (SC) - Advogado 2022","Assinale a alternativa correta de acordo com o Código Civil brasileiro.","a) A fraude contra credor, mesmo que tenha por único objeto atribuir direitos preferenciais, responsabilizará solidariamente o terceiro adquirente pelo valor da dívida do credor.","b) Anulados os negócios realizados com fraude contra credores, a vantagem resultante reverterá em proveito do acervo sobre que se tenha de efetuar o concurso de credores.","c) Apenas os credores quirografários poderão requerer a nulidade dos negócios de transmissão gratuita de bens praticados pelo devedor já insolvente.","d) O conluio entre o devedor e o terceiro com a manifesta intenção de lesar o credor da dívida é requisito imprescindível para a caracterização da fraude contra credores.","e) Presumem-se fraudatórios dos direitos dos outros credores os negócios ordinários indispensáveis à manutenção de estabelecimento mercantil, rural, ou industrial.","b) Anulados os negócios realizados com fraude contra credores, a vantagem resultante reverterá em proveito do acervo sobre que se tenha de efetuar o concurso de credores.");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("SELECON - Prefeitura de Cuiabá (MT) - Bacharel em Direito 2018","Dentre as hipóteses previstas no Código Civil em que não corre a prescrição, tem-se a existente entre:","a) autor e réu em ação de oposição","b) ausentes e presentes quando familiares","c) tutelados e seus tutores, durante ou após a tutela","d) os cônjuges, na constância da sociedade conjugal","e) ----------","d) os cônjuges, na constância da sociedade conjugal");
        addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("FEPESE - Câmara de Fraiburgo (SC) - Assessor Jurídico 2022","Assinale a alternativa correta de acordo com o Código Civil.","a) A renúncia à decadência fixada em lei é anulável.","b) A prescrição intercorrente observará o mesmo prazo de prescrição da pretensão.","c) A prescrição ocorre em cinco anos, quando a lei não lhe haja fixado prazo menor.","d) A qualquer tempo poderá o juiz suprir, de ofício, a decadência convencional.","e) É de dez anos a pretensão de cobrança de dívidas líquidas constantes de instrumento público ou particular.","b) A prescrição intercorrente observará o mesmo prazo de prescrição da pretensão.");
        addQuestion(q10);


    }

    /**
     * Copies the eight text fields into ContentValues and inserts them. The id is left out so
     * SQLite assigns the next AUTOINCREMENT value, and the row id returned by insert is not used.
     * This method relies on myDatabase already pointing at an open database, set by onCreate or
     * getAllQuestions.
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
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
