/*
 * Keeps a local SQLite database of five built-in multiple-choice exam questions and returns them
 * as Modelo_Simulado objects. The first call that opens the database makes the helper run
 * onCreate, which builds the question table and then seeds it through addQuestions and
 * addQuestion. Those inserts go through the myDatabase field, which onCreate points at the
 * database being created. Afterwards getAllQuestions reads every row back by column position, and
 * rowCount reports how many rows there are. Raising DATABASE_VERSION makes onUpgrade drop the
 * table and seed it again from scratch.
 */
package midenia.online.egm.egm_smld.egm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class egm_smld01 extends SQLiteOpenHelper{
    /**
     * Raising this above 1 on an installed copy triggers onUpgrade, which rebuilds the table
     * holding only the seeded questions.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Naming the file after the class keeps this question set in its own database, apart from
     * egm_smld02, which also uses a table called question.
     */
    private static final String DATABASE_NAME = "egm_smld01";


    private static final String TABLE_QUESTION = "question";


    // column names
    private static final String KEY_ID = "id";
    /**
     * The order of these columns in the CREATE statement, id first, then banca, question, answer
     * and opta to opte, fixes the positions 0 to 8 that getAllQuestions reads.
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
     * Shared handle that addQuestion inserts through. onCreate assigns it and getAllQuestions
     * assigns it again. It stays null until one of them has run, so addQuestion has that as a
     * precondition.
     */
    private SQLiteDatabase myDatabase;
    public egm_smld01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestions and addQuestion take no database argument.
        // Reusing the handle passed in avoids reopening the helper, which SQLiteOpenHelper does
        // not allow from inside onCreate.
        myDatabase =db;
        // Gives an id INTEGER PRIMARY KEY AUTOINCREMENT column followed by eight TEXT columns. On
        // a fresh database the seeded rows get ids 1 to 5 in insert order.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( " + KEY_ID
                + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        db.execSQL(CREATE_QUESTION_TABLE);

        // Seeding happens only when the database file is first created or rebuilt by onUpgrade, so
        // later launches do not insert the questions again.
        addQuestions();
    }

    /**
     * Dropping and recreating discards every row, including any added through addQuestion later,
     * and onCreate then reseeds the five built-in questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

            // Create tables again
        onCreate(db);
    }

    /**
     * Counts by selecting all rows and asking the cursor for its size. On a fresh install, opening
     * the database here runs onCreate first, so the result is 5.
     */
    public int rowCount()
    {
        int row=0;
        SQLiteDatabase db= this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor=db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }




    /**
     * Builds one Modelo_Simulado per row in the order the query returns them. An empty table makes
     * moveToFirst return false, so an empty list comes back. The method also repoints myDatabase
     * at the handle it opens.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positional reads hold only while the CREATE statement keeps its column order:
                // index 3 is the answer and 4 to 8 are options a to e.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Adding Question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed only after every row has been copied into objects, so the returned
        // list does not depend on it.
        cursor.close();
        // return quest list
        return quesList;
    }

    /**
     * Inserts the built-in questions one at a time. It is called from onCreate, where myDatabase
     * already points at the new database.
     */
    private void addQuestions()
    {



        // The last argument repeats the exact text of the correct option, here the same string as
        // option a. Questions with four real choices fill the fifth option with dashes.
        Modelo_Simulado q1 = new Modelo_Simulado("IBFC - Prefeitura de Vinhedo (SP) - Guarda Municipal 2020",
                "O Estatuto Geral das Guardas Municipais (Lei Federal nº 13.022/2014) estabelece princípios mínimos de atuação das guardas municipais. Assinale a alternativa que apresenta um desses princípios:",
                "a) Preservação da vida, redução do sofrimento e diminuição das perdas.",
                "b) Patrulhamento repressivo.",
                "c) Compromisso com a involução social da comunidade.",
                "d) Uso agressivo da força.",
                "e) ----------.",
                "a) Preservação da vida, redução do sofrimento e diminuição das perdas." );
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020",
                "Michel coordena o grupo de proteção da Guarda Municipal que atua no município TR e está mapeando os bens municipais que devem ter prioridade. Nos termos da Lei federal nº 13.022/2014 (Estatuto Geral das Guardas Municipais), é competência geral das guardas municipais a proteção de bens, serviços, logradouros públicos municipais e instalações do Município, o que abrange inclusive os bens:",
                "a) reais",
                "b) pessoais",
                "c) sociais",
                "d) dominiais",
                "e) ---------",
                "d) dominiais");
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("IBFC - Prefeitura de Cabo de Santo Agostinho (PE) - Guarda Municipal 2019",
                "Em conformidade com o Estatuto Geral das Guardas Municipais (Lei nº 13.022/2014), o Município pode criar, por lei, sua guarda municipal. O seu funcionamento será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria. Diante desse contexto, assinale a alternativa correta.",
                "a) A Guarda Municipal é subordinada ao chefe do Poder Executivo municipal",
                "b) A Guarda Municipal deve ser formada, preferencialmente, por servidores integrantes de carreira militar, conforme disposto em lei municipal",
                "c) As Guardas Municipais ficam sujeitas a regulamentos disciplinares de natureza militar",
                "d) As Guardas Municipais são autorizados a portar arma de fogo pelo Poder Judiciário, conforme previsto em lei",
                "e) ----------.",
                "a) A Guarda Municipal é subordinada ao chefe do Poder Executivo municipal");
        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("Instituto Excelência - Prefeitura de Taubaté (SP) - Guarda Municipal 2018",
                "Disposto na Lei Federal Nº13.022/2014- Dispõe sobre o Estatuto Geral das Guardas Municipais, Art. 13. O funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria, mediante: Controle interno e controle externo. Referente ao controle externo de acordo com o artigo citado acima assinale a alternativa CORRETA:",
                "a) exercido por corregedoria, naquelas com efetivo superior a 50 (cinquenta) servidores da guarda e em todas as que utilizam arma de fogo, para apurar as infrações disciplinares atribuídas aos integrantes de seu quadro.",
                "b) exercido por ouvidoria, independente em relação à direção da respectiva guarda, qualquer que seja o número de servidores da guarda municipal, para receber, examinar e encaminhar reclamações, sugestões, elogios e denúncias acerca da conduta de seus dirigentes e integrantes e das atividades do órgão, propor soluções, oferecer recomendações e informar os resultados aos interessados, garantindo-lhes orientação, informação e resposta.",
                "c) exercido pelo controle social das atividades de segurança do Município, analisar a alocação e aplicação dos recursos públicos e monitorar os objetivos e metas da política municipal de segurança e, posteriormente, a adequação e eventual necessidade de adaptação das medidas adotadas face aos resultados obtidos.",
                "d) Nenhuma das alternativas.",
                "e) ----------.",
                "b) exercido por ouvidoria, independente em relação à direção da respectiva guarda, qualquer que seja o número de servidores da guarda municipal, para receber, examinar e encaminhar reclamações, sugestões, elogios e denúncias acerca da conduta de seus dirigentes e integrantes e das atividades do órgão, propor soluções, oferecer recomendações e informar os resultados aos interessados, garantindo-lhes orientação, informação e resposta.");
        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - Prefeitura de Ferras de Vasconcelos (SP) - Guarda Municipal 2020",
                "Nos termos da Lei no 13.022, de 08 de agosto de 2014 (Estatuto Geral das Guardas Municipais), é correto afirmar que",
                "a) as Guardas Municipais, independentemente de tempo de funcionamento, poderão ser comandadas por Oficial da Polícia Militar.",
                "b) para ocupação dos cargos em todos os níveis da carreira das Guardas municipais, não existe previsão na legislação sobre percentual mínimo para o sexo feminino.",
                "c) nos primeiros 4 (quatro) anos de funcionamento, a guarda municipal poderá ser dirigida por profissional estranho a seus quadros.",
                "d) as Guardas Municipais não poderão ser comandadas por Delegado de Polícia.",
                "e) a legislação exige nos concursos um percentual mínimo de afrodescendentes.",
                "c) nos primeiros 4 (quatro) anos de funcionamento, a guarda municipal poderá ser dirigida por profissional estranho a seus quadros." );
        this.addQuestion(q5);

    }

    /**
     * Puts each getter value into its named column and inserts one row, leaving id to
     * AUTOINCREMENT. The row id that insert returns is not used.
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

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
