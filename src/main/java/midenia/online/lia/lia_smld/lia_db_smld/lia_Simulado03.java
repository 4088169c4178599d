/*
 * Keeps a fixed bank of five multiple-choice exam questions on the administrative improbity law in
 * a local SQLite table and returns them as Modelo_Simulado objects. Nothing is opened at
 * construction; the first call to rowCount or getAllQuestions opens the database, and on first
 * creation the helper calls onCreate, which builds the table and seeds it through addQuestions and
 * addQuestion. The helper methods share the myDatabase field: onCreate and getAllQuestions assign
 * it, and addQuestion writes through it, so it must be set before any insert.
 */
package midenia.online.lia.lia_smld.lia_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lia_Simulado03 extends SQLiteOpenHelper {

    /**
     * No file extension is added, so the database file on the device carries exactly this name.
     */
    private static final String DATABASE_NAME = "lia_Simulado03"; // database name
    /**
     * Raising this number makes the helper call onUpgrade on the next open, which wipes and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question"; // Table name

    // QUESTION Table Columns names
    private static final String KEY_ID = "id";
    /**
     * The declaration order of these columns in CREATE TABLE fixes the cursor indexes 1 to 8 that
     * getAllQuestions reads, so adding or reordering a column means changing those indexes too.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";


    /**
     * Shared handle that addQuestion inserts through; it is null until onCreate or getAllQuestions
     * assigns it.
     */
    private SQLiteDatabase myDatabase;

    public lia_Simulado03(Context context)
    {
        // Only records the name and version; the file is created or opened later, on the first
        // getWritableDatabase or getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Assigned before seeding because addQuestion uses this field rather than asking the
        // helper for a database, which would re-enter the open that is still running.
        myDatabase = sqLiteDatabase;
        // create table
        String CREATE_QUESTION_TABLE="CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION
                +" ( "+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_BANCA+" TEXT, "+
                KEY_QUESION+" TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA
                +" TEXT, "+KEY_OPTB+" TEXT, "+KEY_OPTC+" TEXT, "
                +KEY_OPTD+" TEXT, "+KEY_OPTE+" TEXT)";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // The helper runs onCreate inside its own transaction, so if a seed insert throws, the
        // table creation is rolled back with it.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Drops every stored row, then onCreate recreates the table and inserts the same five
        // questions again, so anything added through addQuestion is lost on an upgrade.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and asking the cursor for its size; on a fresh install
     * this call also triggers creation and seeding, so it returns 5.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here is what makes SQLiteOpenHelper run onCreate or onUpgrade when needed.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }


    /**
     * Reads every row in table order and maps it into a new Modelo_Simulado; an empty table gives
     * an empty list, not null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigns the shared field, so a later addQuestion call writes through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
// looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4 to
                // 8 options A to E.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
// Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
// return question list
        return quesList;
    }

    /**
     * Seeds the five fixed questions in order, so on a fresh database they receive ids 1 to 5.
     */
    private void addQuestions()
    {
        // Constructor arguments run source, statement, options A to E, then the answer last; the
        // answer repeats the full text of the correct option, here option b.
        Modelo_Simulado q01 = new Modelo_Simulado("CEBRASPE - MPE (AM) - Promotor 2023","Com relação ao disposto na Lei n.º 8.429/1992 (Lei de " +
                "Improbidade Administrativa — LIA) e à tutela da probidade no " +
                "direito brasileiro, assinale a opção correta.",
                "a) Apenas por decisão judicial baseada na LIA, após o devido processo legal, um agente público pode ser punido por ato de improbidade administrativa.",
                "b) Conforme a redação atual da LIA, os atos de improbidade administrativa somente se caracterizam na presença de dolo específico, não bastando o genérico.",
                "c) A nomeação indevida de servidor público para cargo em comissão ou de confiança que caracterize nepotismo constitui ato de improbidade administrativa, desde que comprovado dano ao patrimônio público.",
                "d) A LIA autoriza punição por ato de improbidade que atinja o patrimônio de entidade privada somente se esta houver sido beneficiária de incentivos fiscais do poder público.",
                "e) Desde 2021, devido a alterações promovidas na LIA, as sanções por ato de improbidade nela previstas somente podem ser aplicadas de forma isolada, não cumulativa.",
                "b) Conforme a redação atual da LIA, os atos de improbidade administrativa somente se caracterizam na presença de dolo específico, não bastando o genérico.");
        addQuestion(q01);

        Modelo_Simulado q02 = new Modelo_Simulado("IADES - AL (GO) - Procurador 2019","Constitui ato de improbidade administrativa importando enriquecimento ilícito auferir qualquer tipo de vantagem patrimonial indevida em razão do exercício de cargo, mandato, função, emprego ou atividade nas entidades mencionadas no art. 1\u00b0 da Lei nº 8.429/1992, e notadamente",
                "a) permitir ou facilitar a aquisição, permuta ou locação de bem ou serviço por preço superior ao de mercado.",
                "b) agir negligentemente na arrecadação de tributo ou renda, bem como no que diz respeito à conservação do patrimônio público.",
                "c) ordenar ou permitir a realização de despesas não autorizadas em lei ou regulamento.",
                "d) aceitar emprego, comissão ou exercer atividade de consultoria ou assessoramento para pessoa física ou jurídica que tenha interesse suscetível de ser atingido ou amparado por ação ou omissão decorrente das atribuições do agente público, durante a atividade.",
                "e) facilitar ou concorrer, por qualquer forma, para a incorporação ao patrimônio particular de pessoa física ou jurídica de bens, rendas, verbas ou valores públicos transferidos pela administração pública a entidades privadas, mediante celebração de parcerias, sem a observância das formalidades legais ou regulamentares aplicáveis à espécie.",
                "d) aceitar emprego, comissão ou exercer atividade de consultoria ou assessoramento para pessoa física ou jurídica que tenha interesse suscetível de ser atingido ou amparado por ação ou omissão decorrente das atribuições do agente público, durante a atividade.");
        // The answer string for this question is the text of option d.
        addQuestion(q02);

        Modelo_Simulado q03 = new Modelo_Simulado("CEBRASPE - MPE (TO) - Promotor 2022","A respeito de improbidade administrativa, assinale a opção " +
                "correta.",
                "a) A configuração de ato de improbidade contrário a princípio da administração pública independe de prova de dano ao erário ou enriquecimento ilícito do agente.",
                "b) A exigência de que os agentes públicos apresentem declaração anual de bens ao órgão ou ao ente a que estejam ligados pode ser mitigada em caso de recusa de consciência, devidamente fundamentada.",
                "c) A ação por improbidade administrativa tem natureza criminal.",
                "d) No atual regime legal da improbidade administrativa, são puníveis atos praticados com culpa grave, devidamente provados e que tenham causado dano ao erário.",
                "e) No caso de condenação à perda da função pública, a eficácia da decisão judicial deve alcançar qualquer vínculo atual do réu com o serviço público, ainda que diverso do existente quando do cometimento da improbidade.",
                "a) A configuração de ato de improbidade contrário a princípio da administração pública independe de prova de dano ao erário ou enriquecimento ilícito do agente.");
        addQuestion(q03);

        Modelo_Simulado q04 = new Modelo_Simulado("IDECAN - PM (CE) - Soldado 2023","Considere que um agente público, dolosamente e em " +
                "conluio com funcionários de sociedade de economia mista, permita que, antes da respectiva divulgação oficial, chegue ao conhecimento de determinadas empresas, participantes de cartel de postos de gasolina, o teor de medida política capaz de afetar o preço dos combustíveis. Nesse caso, a chamada Lei de Improbidade Administrativa (Lei nº 8.429/92) prevê, como possível sanção, a proibição de contratar com o poder público pelo prazo:",
                "a) não inferior a 5 (cinco) anos.",
                "b) não superior a 4 (quatro) anos.",
                "c) de 5 (cinco) anos.",
                "d) não inferior a 5 (cinco) anos e não superior a 15 (quinze) anos.",
                "e) de 20 (vinte) anos.",
                "b) não superior a 4 (quatro) anos.");
        addQuestion(q04);

        // The answer string equals the text of option c; option e holds only dashes.
        Modelo_Simulado q05 = new Modelo_Simulado("VUNESP - TJ (SP) - Juiz Substituto 2022","No que diz respeito à aplicação da Lei de " +
                "Improbidade Administrativa, é correto afirmar que",
                "a) as penas de suspensão dos direitos políticos e perda do cargo são aplicadas a " +
                        "partir do momento em que não penda recurso com efeito suspensivo.",
                "b) o ressarcimento espontâneo do dano inibe a ação de improbidade.",
                "c) caso a conduta ofenda simultaneamente os artigos 9º , 10 e 11 da Lei de " +
                        "Improbidade, embora única, há de ser aplicado o princípio da " +
                        "subsunção, em que a sanção mais grave absorve as demais. Se forem " +
                        "várias condutas, pode haver aplicação cumulativa das sanções, desde " +
                        "que compatíveis.",
                "d) o artigo 37, § 4º , da Constituição, previu apenas as sanções de suspensão " +
                        "dos direitos políticos, perda da função pública, indisponibilidade dos bens " +
                        "e ressarcimento ao erário, sendo forçoso concluir que o elenco de " +
                        "outras sanções na Lei nº 8.429/1992 implica inconstitucionalidade.",
                "e) ----------",
                "c) caso a conduta ofenda simultaneamente os artigos 9º , 10 e 11 da Lei de " +
                        "Improbidade, embora única, há de ser aplicado o princípio da " +
                        "subsunção, em que a sanção mais grave absorve as demais. Se forem " +
                        "várias condutas, pode haver aplicação cumulativa das sanções, desde " +
                        "que compatíveis.");
        addQuestion(q05);

    }

    /**
     * Inserts one question as a new row; it relies on myDatabase already being assigned, and every
     * key column is filled from the matching getter.
     */
    public void addQuestion(Modelo_Simulado quest)
    {
        // The id is not put, so SQLite assigns the next AUTOINCREMENT value and any id set on
        // quest is ignored.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
// Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }



}
