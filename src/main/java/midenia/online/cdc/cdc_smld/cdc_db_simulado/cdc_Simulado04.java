/*
 * Stores five fixed multiple-choice questions about the consumer protection code in a local SQLite
 * database and returns them as Modelo_Simulado objects. Android's open helper calls onCreate the
 * first time the database file is opened. onCreate builds the question table and then seeds it
 * through addQuestions, which passes each question to addQuestion. addQuestion and getAllQuestions
 * share the myDatabase field, so inserts go through whichever handle was stored there last.
 * rowCount and getAllQuestions each open the database themselves, and that opening is what
 * triggers creation and seeding on first use.
 */
package midenia.online.cdc.cdc_smld.cdc_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cdc_Simulado04 extends SQLiteOpenHelper {

    /**
     * Raising this value makes the helper call onUpgrade on the next open, and onUpgrade drops and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Name of the database file that the helper opens, or creates if it is absent.
     */
    private static final String DATABASE_NAME = "cdc_Simulado04";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * This column has the same name as the table. SQL keeps the two apart because one names a
     * table and the other a column.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Shared handle. onCreate stores the database being created here, and getAllQuestions replaces
     * it with a readable handle. addQuestion inserts through whatever this field holds, so one of
     * those two methods must have run first.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Passing null as the cursor factory selects the default cursors. Nothing is opened here; the
     * file is opened only when a method asks the helper for a database.
     */
    public cdc_Simulado04(Context context) { super(context, DATABASE_NAME, null, DATABASE_VERSION); }

    @Override
    public void onCreate(SQLiteDatabase _db) {

        // The handle is stored before seeding so that addQuestion, which takes no database
        // parameter, can insert into the database that is still being created. Asking the helper
        // for a database from inside onCreate would be a recursive open, which the helper rejects.
        myDatabase = _db;
        // This column order fixes the indexes that getAllQuestions reads: 0 is id, 1 is banca, 2
        // is question, 3 is answer, and 4 to 8 are options A to E. AUTOINCREMENT gives the first
        // seeded row id 1 and never reuses the ids of deleted rows.
        String sqlQuery =   "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                            +KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "
                            + KEY_BANCA + " TEXT, "
                            +KEY_QUESION+" TEXT, "
                            +KEY_ANSWER+" TEXT, "
                            +KEY_OPTA+" TEXT, "
                            +KEY_OPTB+" TEXT, "
                            +KEY_OPTC+" TEXT, "
                            +KEY_OPTD+" TEXT, "
                            +KEY_OPTE+" TEXT)";
        myDatabase.execSQL(sqlQuery);
        // Seeding happens only here. The questions are therefore written once, when the file is
        // first created or when onUpgrade rebuilds the table, and not on every open.
        addQuestions();
    }

    /**
     * Both version numbers are ignored and the table is rebuilt from scratch. Any rows added later
     * through addQuestion are lost, and the five seed questions are inserted again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) { sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION); onCreate(sqLiteDatabase); }

    /**
     * Counts rows by fetching every row and reading the cursor's size. On a freshly created
     * database where all five seed inserts succeeded, this returns 5.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery="SELECT  * FROM " + TABLE_QUESTION;
        // Opening for writing here also creates and seeds the database if this is its first use.
        SQLiteDatabase db=this.getWritableDatabase();
        Cursor cursor=db.rawQuery(selectQuery,null);
        row=cursor.getCount();
        // Closing the cursor releases the result window it holds. The count is already saved in
        // row, so it is still valid afterwards.
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row, reading columns by position, so the table layout in
     * onCreate must not be reordered. An empty table gives an empty list, not null. The query has
     * no ORDER BY, so the list follows whatever order SQLite returns the rows in.
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList=new ArrayList<Modelo_Simulado>();
        String selectQuery="SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared field. Later calls to addQuestion will insert through this handle.
        myDatabase =this.getReadableDatabase();
        Cursor cursor= myDatabase.rawQuery(selectQuery,null);
        // moveToFirst returns false on an empty result, which skips the loop entirely. Otherwise
        // the do-while reads the first row before advancing with moveToNext.
        if (cursor.moveToFirst())
        {
            do{
                Modelo_Simulado quest = new Modelo_Simulado();
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                // Index 3 is the answer column; the options start at index 4.
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            }
            while(cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Inserts five hard-coded questions in order from q1 to q5, so a fresh table gives them ids 1
     * to 5. Each constructor call receives, in order, an exam label, the question text, five
     * lettered options, and a final string. That final string repeats one option in full: b for
     * q1, c for q2, b for q3, e for q4 and c for q5.
     */
    private void addQuestions()
    {
        Modelo_Simulado q1 = new Modelo_Simulado("CEBRASPE - DPE (PA) - Defensor Público 2022",
                "Cristina é uma confeiteira de renome que trabalha há mais de quinze anos produzindo bem-casados, doces recheados que são servidos a convidados em festas de casamento. Cristina não possui registro da atividade empresarial desenvolvida e atende seus clientes em sua própria residência, em Brasília, sendo a venda desses doces sua única fonte de renda. Maria e João, residentes em São Paulo, viajaram para Brasília com o intuito de encomendar bem-casados a Cristina, os quais seriam servidos na festa de casamento do casal. No dia da festa, realizada em São Paulo, os doces encomendados foram, então, entregues aos convidados; contudo, os pais de Maria, entre outros convidados, sofreram infecção gastrointestinal em razão da ingestão desses doces. Após análise técnica, verificou-se que os bem-casados servidos no evento, que foram vendidos e produzidos por Cristina, estavam impróprios para o consumo na ocasião.\n" +
                "\n" +
                "Considerando essa situação hipotética, assinale a opção correta.", "a) Cristina se enquadra no conceito de fornecedor do CDC, pois fornece produtos com habitualidade e onerosidade; contudo, apenas Maria e João se enquadram na qualidade de consumidores na situação apresentada.",
                 "b) Embora a atividade de Cristina não esteja devidamente registrada na junta comercial, ela pode ser considerada fornecedora à luz do CDC, e os convidados do casamento, na qualidade de consumidores por equiparação, poderão pedir indenização a Cristina.",
                "c) O CDC é aplicável ao caso, e Maria, João e todos os convidados que se intoxicaram após ingestão do referido produto são consumidores por equiparação e podem pedir indenização a Cristina; contudo, a inversão do ônus da prova somente poderá ser aplicada em favor de Maria e João, contratantes diretos.",
                "d) A atividade desenvolvida por Cristina não se enquadra no conceito legal de fornecedor do CDC, razão pela qual devem ser aplicadas ao caso as regras atinentes ao Código Civil.",
                "e) Caso Maria e João queiram propor ação de responsabilidade civil contra Cristina, essa ação deverá, de acordo com o CDC, ser ajuizada em Brasília, local da contratação.",
                "b) Embora a atividade de Cristina não esteja devidamente registrada na junta comercial, ela pode ser considerada fornecedora à luz do CDC, e os convidados do casamento, na qualidade de consumidores por equiparação, poderão pedir indenização a Cristina.");
        // Runs during onCreate, so the insert goes through the handle that onCreate just stored.
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("CEBRASPE - PC (RJ) - Delegado 2022",
                "Com base no Código de Defesa do Consumidor (Lei n.º 8.078/1990) e na Lei de Prevenção e Tratamento do Superendividamento (Lei n.º 14.181/2021), assinale a opção correta.",
                "a) Somente podem ser considerados consumidores as pessoas físicas ou naturais.",
                "b) A responsabilidade civil dos profissionais liberais independe de culpa.",
                "c) Superendividamento é a impossibilidade manifesta de o consumidor pessoa natural, de boa-fé, pagar a totalidade de suas dívidas de consumo, exigíveis e vincendas, sem comprometer seu mínimo existencial, nos termos da regulamentação.",
                "d) A pretensão à reparação pelos danos causados por fato do produto ou do serviço prescreve em três anos.",
                "e) O direito de reclamar pelos vícios aparentes ou de fácil constatação caduca em trinta dias, tratando-se de fornecimento de serviços ou produtos duráveis.",
                "c) Superendividamento é a impossibilidade manifesta de o consumidor pessoa natural, de boa-fé, pagar a totalidade de suas dívidas de consumo, exigíveis e vincendas, sem comprometer seu mínimo existencial, nos termos da regulamentação.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("CEBRASPE - MPE (TO) - Promotor 2022",
                "Quanto aos crimes previstos no Código de Defesa do Consumidor, assinale a opção correta.",
                "a) Não há previsão de modalidade culposa em crimes dessa natureza, os quais, em regra, são punidos com reclusão e multa.",
                "b) A pena pecuniária será fixada em dias-multa, correspondente ao mínimo e ao máximo de dias da pena privativa de liberdade.",
                "c) Crimes dessa natureza não admitem a propositura de ação penal privada subsidiária da pública, em função do preponderante interesse da coletividade.",
                "d) É atípica e configura mera infração administrativa a conduta de não entregar ao consumidor o termo de garantia preenchido e com conteúdo claro.",
                "e) O fato de conduta delituosa contra o consumidor ter sido cometida em época de grave crise econômica é circunstância atenuante.",
                "b) A pena pecuniária será fixada em dias-multa, correspondente ao mínimo e ao máximo de dias da pena privativa de liberdade.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("FCC - DPE (AP) - Defensor Público 2018",
                "Sobre a convenção coletiva de consumo, o Código de Defesa do Consumidor dispõe expressamente que",
                "a) a convenção não obriga somente os filiados às entidades signatárias.",
                "b) torna-se obrigatória desde a sua assinatura, independentemente do registro no cartório de títulos e documentos.",
                "c) não é permitida a regulação escrita em convenção que diga respeito a relações de consumo que tenham por objeto estabelecer condições relativas à quantidade de produtos ou serviços.",
                "d) não é permitida a regulação escrita em convenção que diga respeito a relações de consumo que tenham por objeto estabelecer condições relativas a preços de produtos ou serviços.",
                "e) a regulação por convenção coletiva de consumo é permitida para entidades civis de consumidores, as associações de fornecedores ou sindicatos de categoria econômica.",
                "e) a regulação por convenção coletiva de consumo é permitida para entidades civis de consumidores, as associações de fornecedores ou sindicatos de categoria econômica.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("FGV - MPE (AL) - Analista do Ministério Público 2018",
                "A propósito da indenização pelos danos materiais decorrentes do extravio de bagagem em voos internacionais, assinale a afirmativa correta.",
                "a) A disciplina do Código de Defesa do Consumidor sempre prevalece sobre os acordos internacionais subscritos pelo Brasil.",
                "b) As transportadoras aéreas de passageiros em voos internacionais não podem estipular contratualmente indenizações superiores aos limites indenizatórios estabelecidos nas Convenções de Varsóvia e Montreal e demais acordos internacionais subscritos pelo Brasil.",
                "c) As normas e os tratados internacionais limitadores da responsabilidade das transportadoras aéreas de passageiros, especialmente as Convenções de Varsóvia e Montreal, têm prevalência em relação ao Código de Defesa do Consumidor.",
                "d) As normas e os tratados internacionais limitadores da responsabilidade das transportadoras aéreas de passageiros, salvo as Convenções de Varsóvia e Montreal, têm prevalência em relação ao Código de Defesa do Consumidor.",
                "e) Não é aplicável o limite indenizatório estabelecido nas Convenções de Varsóvia e Montreal e demais acordos internacionais subscritos pelo Brasil em relação às condenações por dano material decorrente de extravio de bagagem em voos internacionais.",
                "c) As normas e os tratados internacionais limitadores da responsabilidade das transportadoras aéreas de passageiros, especialmente as Convenções de Varsóvia e Montreal, têm prevalência em relação ao Código de Defesa do Consumidor.");
        addQuestion(q5);
    }


    /**
     * Copies eight fields into ContentValues keyed by column name. id is left out so that SQLite
     * assigns the next autoincrement value. The row id that insert returns, which is -1 on
     * failure, is not used.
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
        // Passing null as the null-column hack is acceptable because values always holds eight
        // entries, so the insert is never empty.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
