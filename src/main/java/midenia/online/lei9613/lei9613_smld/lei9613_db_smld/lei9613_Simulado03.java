/*
 * Stores five built-in multiple-choice exam questions in a local SQLite database and reads them
 * back as Modelo_Simulado objects. When the helper first opens the file, the framework calls
 * onCreate, which builds the question table and then inserts the five rows through addQuestions
 * and addQuestion, writing through the handle kept in myDatabase. getAllQuestions and rowCount
 * both open the database through the helper, so the first of them to run causes the table to be
 * created and filled. Raising DATABASE_VERSION above the stored version makes onUpgrade drop the
 * table and build it again from the same five seeded questions.
 */
package midenia.online.lei9613.lei9613_smld.lei9613_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lei9613_Simulado03 extends SQLiteOpenHelper {

    /**
     * Each helper class has its own database file name, so this set of questions is kept in a
     * different file from the one lei9613_Simulado04 uses.
     */
    private static final String DATABASE_NAME = "lei9613_Simulado03";
    private static final String TABLE_QUESTION = "question";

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
     * Shared write handle for addQuestion, which does not take a database argument. It is null
     * until onCreate or getAllQuestions assigns it, so addQuestion must not run before one of
     * them.
     */
    private SQLiteDatabase myDatabase;

    /**
     * A device that holds the file at version 1 runs onUpgrade the next time it is opened, and
     * that rebuilds the table.
     */
    private static final int DATABASE_VERSION = 2;

    public lei9613_Simulado03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // This has to be set before addQuestions runs, because addQuestion inserts through the
        // field and not through the db parameter.
        myDatabase = db;

        // The column order here fixes the positions 0 to 8 that getAllQuestions reads. Reordering
        // or inserting a column without changing those indexes would put values into the wrong
        // setters.
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_TABLE_QUESTION);
        // Seeding happens inside creation, so a fresh file starts with exactly five rows. Later
        // opens do not call onCreate, so the rows are not inserted a second time.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The table is dropped before onCreate runs, so the CREATE statement builds an empty
        // table. Every row stored earlier is lost, including any row added through addQuestion,
        // and the five seeded rows are inserted again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts the rows by running a full SELECT and reading the size of the cursor. On a new
     * install, opening the database here triggers onCreate first, so the result is 5.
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

    /**
     * Builds one Modelo_Simulado for each row, in the order the query returns them. It returns an
     * empty list when the table has no rows.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared handle with the one just opened, so later addQuestion calls write to
        // this connection.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);


        // moveToFirst returns false on an empty result. The do-while loop is then skipped and the
        // list stays empty.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Values are read by position, not by name. Index 0 is id, then banca, question,
                // answer and options a to e, in the order the CREATE statement declares them.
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
     * Inserts the five fixed questions one at a time. It is called only from onCreate, where
     * myDatabase has already been set to the database being created.
     */
    private void addQuestions() {

        // The final argument repeats the full text of one option word for word. Here it equals the
        // "b)" string, so the stored answer holds the option's whole text, not just a letter.
        Modelo_Simulado q1 = new Modelo_Simulado("AOCP - SUSIPE - Agente Prisional 2018", "De acordo com as disposições contidas na Lei nº 9.613/1998, a pena base para os crimes de “lavagem” ou ocultação de bens, direitos e valores é de",
                "a) reclusão, de 2 (dois) a 8 (oito) anos, e multa.", "b) reclusão, de 3 (três) a 10 (dez) anos, e multa.", "c) detenção, de 4 (quatro) a 12 (doze) anos, e multa.", "d) reclusão, de 2 (dois) a 12 (doze) anos, ou multa.", "e) detenção, de 3 (três) a 10 (dez) anos, ou multa.", "b) reclusão, de 3 (três) a 10 (dez) anos, e multa.");
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("VUNESP - PC (SP) - Escrivão de Polícia 2022",
                "Tendo em conta a Lei de Repressão à Lavagem de Dinheiro, é correto afirmar que",
                "a) o autor que colaborar espontaneamente com as autoridades, prestando informações que levem à apuração de infrações, a identificações de autores ou à localização de bens, poderá ter a pena reduzida ou mesmo perdoada pelo Juiz.",
                "b) o crime de lavagem de dinheiro admite tentativa, mas, por expressa determinação legal, é punida de forma diferenciada à prevista no art. 14 do Código Penal.",
                "c) as medidas assecuratórias nela previstas podem ser decretadas pelo Juiz, a requerimento do Ministério Público e mediante representação do Delegado de Polícia, mas não de ofício.",
                "d) admite-se a utilização da ação controlada e da infiltração de agentes na apuração do crime de lavagem de dinheiro somente se cometido por intermédio de organização criminosa.",
                "e) são efeitos da condenação, além dos previstos no Código Penal, a perda, em favor da União, ainda que de competência Estadual, dos bens, direitos ou valores relacionados à prática do crime de lavagem de dinheiro.",
                "a) o autor que colaborar espontaneamente com as autoridades, prestando informações que levem à apuração de infrações, a identificações de autores ou à localização de bens, poderá ter a pena reduzida ou mesmo perdoada pelo Juiz.");
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("FCC - TCE (GO) - Analista de Controle Externo 2009",
                "Constitui crime de 'Lavagem' ou Ocultação de Bens e Valores o fato de alguém ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de crime de tráfico ilícito de substâncias entorpecentes. Esse delito",
                "a) pode ser reconhecido com indícios suficientes da existência do crime de tráfico ilícito de substâncias entorpecentes.",
                "b) depende do prévio julgamento do crime de tráfico ilícito de substâncias entorpecentes.",
                "c) só é punível se houver consumação, não se admitindo a forma tentada.",
                "d) não é punível se desconhecido o autor do crime de tráfico ilícito de substâncias entorpecentes.",
                "e) só depende do prévio julgamento do crime de tráfico ilícito de substâncias entorpecentes, se cometido fora do país.",
                "a) pode ser reconhecido com indícios suficientes da existência do crime de tráfico ilícito de substâncias entorpecentes.");
        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FEPESE - Prefeitura de Florianópolis (SC) - Procurador 2022",
                "Assinale a alternativa correta de acordo com a Lei de Lavagem de Dinheiro.",
                "a) É vedada a nomeação ou designação de pessoa física ou jurídica para a administração dos bens, direitos ou valores provenientes, direta ou indiretamente, da infração penal.",
                "b) No processo que apure o delito de lavagem de dinheiro, se o acusado, citado por edital, não comparecer, nem constituir advogado, ficarão suspensos o processo e o curso do prazo prescricional.",
                "c) Os instrumentos do crime sem valor econômico cuja perda em favor da União ou do Estado for decretada serão inutilizados ou doados a museu criminal ou a entidade pública ou devolvidos aos seus proprietários, se houver interesse na sua conservação.",
                "d) Deferida a alienação antecipada para preservação de valor de bens sob constrição, o juiz, de ofício, a requerimento do Ministério Público ou por solicitação da parte interessada, determinará a imediata suspensão do processo principal, até a apuração final dos valores obtidos.",
                "e) A ordem de prisão de pessoas ou as medidas assecuratórias de bens, direitos ou valores poderão ser suspensas pelo juiz, ouvido o Ministério Público, quando a sua execução imediata puder comprometer as investigações.",
                "e) A ordem de prisão de pessoas ou as medidas assecuratórias de bens, direitos ou valores poderão ser suspensas pelo juiz, ouvido o Ministério Público, quando a sua execução imediata puder comprometer as investigações.");
        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("FGV - SEFAZ (AM) - Auditor de Finanças 2022",
                "A sociedade empresária Alfa tem, em caráter permanente, como atividade principal, o exercício de atividades de promoção imobiliária e de compra e venda de imóveis.\n\nNão obstante o sucesso dos negócios jurídicos que vem celebrando, a sociedade empresária Alfa praticou irregularidade no cumprimento da obrigação de identificar seus clientes e de manter cadastro atualizado, nos termos de instruções emanadas das autoridades competentes.\n\nAssim agindo, de acordo com a Lei nº 9.613/1998, que dispõe sobre os crimes de “lavagem” ou ocultação de bens, direitos e valores, e a prevenção da utilização do sistema financeiro para os ilícitos previstos naquela Lei, a sociedade empresária Alfa",
                "a) praticou crime de “lavagem” ou ocultação de bens, direitos e valores.",
                "b) praticou crime de participação em organização criminosa que antecede a lavagem de dinheiro.",
                "c) está sujeita à sanção de advertência, em matéria de responsabilidade administrativa.",
                "d) está sujeita à sanção de multa de até cem salários mínimos, em matéria de responsabilidade civil.",
                "e) está sujeita à sanção de inabilitação temporária de cinco anos, em matéria de responsabilidade administrativa.",
                "c) está sujeita à sanção de advertência, em matéria de responsabilidade administrativa.");
        this.addQuestion(q5);

    }

    /**
     * The id column is left out of the values, so AUTOINCREMENT gives each new row the next key,
     * such as 1 to 5 for the seeded questions.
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

        // insert returns the new row id, or -1 on failure, instead of throwing. That value is
        // ignored here, so the caller gets no signal either way.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
