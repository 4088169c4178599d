/*
 * Keeps a local SQLite store of ten multiple-choice exam questions and returns them as
 * Modelo_Simulado objects. The first time the database is opened, the Android helper creates the
 * single question table. In that same callback it seeds the table by building each question in
 * addQuestions and inserting it through addQuestion. addQuestion writes through the shared
 * myDatabase field instead of opening the database itself, so that field must already hold an open
 * handle, which only onCreate or getAllQuestions sets. Callers read through rowCount or
 * getAllQuestions, and either call opens the database, so the first use triggers creation and
 * seeding.
 */
package midenia.online.ada.ada_smld.ada_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * The helper owns one database file holding one table. SQLiteOpenHelper compares the version
 * stored in that file with DATABASE_VERSION to decide whether onCreate, onUpgrade or neither runs
 * when a handle is first requested.
 */
public class ada_Simulado07 extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 2;
    // Database Name
    private static final String DATABASE_NAME = "ada_Simulado07";
    // Questions table name
    private static final String TABLE_QUESTION = "question";
    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Declared second in the table, so getAllQuestions reads it at cursor index 1. Each key below
     * follows in order through index 8.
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
     * Shared handle used by addQuestion. It stays null until onCreate or getAllQuestions assigns
     * it, so calling addQuestion before either of those has no open database to write to.
     */
    private SQLiteDatabase myDatabase;

    public ada_Simulado07(Context context) {
        // A null cursor factory gives default cursors. A brand-new file goes through onCreate,
        // while an existing file stored at a lower version goes through onUpgrade.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle is stored before seeding because addQuestion inserts through this field.
        // Inside onCreate the helper cannot hand out a database by calling getWritableDatabase
        // again, since that call is recursive and the helper rejects it.
        myDatabase = db;
        // Questions table create query
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT"+ ")";
        // IF NOT EXISTS lets the same statement run after onUpgrade has dropped the table. The
        // column order here fixes the positions 0 to 8 that getAllQuestions reads, so reordering
        // columns would shift every getter.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding runs only when the table is built, so the ten rows go in once per new or
        // upgraded database, not on every open.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Dropping and rebuilding discards every existing row, including any added later through
        // addQuestion. onCreate then reseeds the same ten questions, so after an upgrade the table
        // holds exactly those ten rows again.
        onCreate(db);
    }


    // Getting questions Count
    public int rowCount()
    {
        // Starts at zero, but it is overwritten by the cursor count before being returned.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the writable database is what triggers onCreate on first use. On a new install
        // this call creates and seeds the table, and the method then returns 10.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count comes from materialising every row of SELECT * rather than from a COUNT query.
        // An empty table gives 0.
        row=cursor.getCount();
        // The cursor is closed before returning so its window is released; the count is already
        // copied into row.
        cursor.close();
        return row;
    }


    // Getting All Questions
    public List<Modelo_Simulado > getAllQuestions() {
        // The list is created up front, so a table with no rows yields an empty list, never null.
        List<Modelo_Simulado > quesList = new ArrayList<Modelo_Simulado >();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning the field here also gives later addQuestion calls a handle to write through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst has already positioned the cursor on row one, so a do-while is needed. A
            // plain while on moveToNext would skip the first question.
            do {
                Modelo_Simulado  quest = new Modelo_Simulado ();
                // Columns are read by position, not by name, which relies on SELECT * returning
                // them in the order onCreate declared: id 0, banca 1, question 2, answer 3, opta
                // to opte 4 to 8.
                quest.setId(cursor.getInt(0)); //0 is the number of id column in your database table
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                // The answer column sits between the question and the options in the table, so it
                // is read at index 3 before any option.
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                // opte is the last declared column. Adding a column after it keeps these indices
                // valid, but inserting one earlier would move this read and the ones after it.
                quest.setOptionE(cursor.getString(8));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed only after the loop has copied every row into new objects, so the returned list
        // does not depend on the cursor.
        cursor.close();

        // return question list

        return quesList;
    }


    // Adding Questions
    private void addQuestions() {
        // Every question is built from nine strings. The last one repeats one option verbatim;
        // here it equals the fourth string, "d) agente público, servidor ou não - abuse do poder".
        Modelo_Simulado  q1 = new Modelo_Simulado ("IDECAN - Prefeitura de Campina Grande (PB) - Guarda Municipal 2021", "“Esta Lei define os crimes de abuso de autoridade, cometidos por___________________________________, que, no exercício de suas funções ou a pretexto de exercê-las, __________________ que lhe tenha sido atribuído”.\n" +
                "\n" +
                "Com base na Lei nº 13.869/2019 (Lei de abuso de autoridade),assinale a alternativa que preenche corretamente as lacunas acima, respectivamente.", "a) funcionário público ou privado - abuse do poder", "b) somente servidores públicos - abuse do poder", "c) funcionário público ou privado - usurpe o poder", "d) agente público, servidor ou não - abuse do poder", "e) ----------", "d) agente público, servidor ou não - abuse do poder");
        // Each call adds one row. On a newly created table the ids follow call order, so q1 gets
        // id 1 and q10 gets id 10.
        addQuestion(q1);
        // The last string again copies an option exactly, here the text beginning "d) Dentre os
        // possíveis sujeitos ativos".
        Modelo_Simulado  q2 = new Modelo_Simulado ("FGV - PM (AM) - Oficial da PM 2022", "Assinale a afirmativa verdadeira, no tocante ao tipo penal de abuso de autoridade previsto na Lei nº 13.869/2019.", "a) Trata-se de crime de ação penal pública condicionada.", "b) Agentes públicos da administração pública indireta não podem figurar como sujeito ativo do delito.", "c) A Lei nº 13.869/2019 não admite a aplicação de penas restritivas de direitos substitutivas das privativas de liberdade.", "d) Dentre os possíveis sujeitos ativos encontram-se membros das Forças Armadas, do Poder Legislativo, do Poder Executivo, do Poder Judiciário, bem como dos tribunais de contas.", "e) O ato de identificar-se falsamente ao preso por ocasião de sua captura não constitui hipótese de abuso de autoridade nos moldes da Lei nº 13.869/2019.", "d) Dentre os possíveis sujeitos ativos encontram-se membros das Forças Armadas, do Poder Legislativo, do Poder Executivo, do Poder Judiciário, bem como dos tribunais de contas.");
        addQuestion(q2);
        Modelo_Simulado  q3 = new Modelo_Simulado ("EDUCA - Prefeitura de Cabedelo - Guardas Metropolitanas 2020", "Está preconizado no art. 2º da Lei nº 13.869/19, “é sujeito ativo do crime de abuso de autoridade qualquer agente público, servidor ou não, da administração direta, indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do Distrito Federal, dos Municípios e de Território, compreendendo, mas não se limitando a”:\n" +
                "\n" +
                "I. Servidores públicos e militares ou pessoas a eles equiparadas.\n" +
                "\n" +
                "II. Membros do Poder Legislativo.\n" +
                "\n" +
                "III. Membros do Poder Executivo.\n" +
                "\n" +
                "IV. Membros do Poder Judiciário.\n" +
                "\n" +
                "V. Membros do Ministério Público.\n" +
                "\n" +
                "VI. Membros dos tribunais ou conselhos de contas.\n" +
                "\n" +
                "Estão CORRETAS:", "a) III, IV, V e VI.", "b) I, II, V e VI.", "c) I, II, III, IV e V.", "d) I, II, III, IV, V e VI.", "e) II, III, IV, V e VI.", "d) I, II, III, IV, V e VI.");
        addQuestion(q3);
        // As in q1, the fifth option slot holds a dash string instead of a real alternative. It is
        // stored and read back like any other option text.
        Modelo_Simulado  q4 = new Modelo_Simulado ("IBFC - PC (SE) - Escrivão 2014", "(Questão Adaptada) Segundo dispõe a Lei de Abuso de Autoridade, o direito de representação será exercido por meio de petição dirigida à autoridade superior que tiver competência legal para aplicar a respectiva sanção, ou ao órgão do Ministério Público que tiver competência para iniciar o processo-crime contra a autoridade. Desta feita, pode-se concluir que os referidos crimes são de:", "a) Ação penal pública incondicionada.", "b) Ação penal pública condicionada à representação da vítima.", "c) Ação penal pública de iniciativa privada.", "d) Ação penal pública de iniciativa privada subsidiária da pública", "e) ----------", "a) Ação penal pública incondicionada.");
        addQuestion(q4);
        Modelo_Simulado  q5 = new Modelo_Simulado ("FUNCAB - Faceli - Procurador 2015", "Sobre o crime de abuso de autoridade, a legislação atinente a tal delito prevê:", "a) representação como condição de procedibilidade para a propositura da ação penal correspondente.", "b) possibilidade de ação penal privada subsidiária da pública.", "c) impossibilidade de ação penal pública incondicionada.", "d) necessidade de prova mínima advinda de Inquérito Policial para a propositura da ação penal correspondente.", "e) impossibilidade de transação penal em razão do grave potencial ofensivo do delito.", "b) possibilidade de ação penal privada subsidiária da pública.");
        addQuestion(q5);
        // Here the last string matches the option beginning "c) Teórcrito", in a question that
        // asks for the incorrect alternative.
        Modelo_Simulado  q6 = new Modelo_Simulado ("FUNDATEC - Prefeitura de Santo Augusto (RS) - Advogado 2020", "Acerca dos crimes contra a administração pública, à luz do disposto no Código Penal (Decreto-Lei nº 2.848/1940 e respectivas alterações) e das leis de abuso de autoridade e de licitações, assinale a alternativa INCORRETA.", "a) Teófilo, exercente de cargo em entidade paraestatal, ao desviar bem móvel público, em proveito alheio, está incurso nas sanções atinentes ao crime de peculato.", "b) Caso Teobaldo, ocupante de cargo em comissão em autarquia municipal, revele fato de que tem ciência em razão do cargo e que deva permanecer em segredo, responderá pelo delito de violação de sigilo funcional, sem lhe ser aplicável a causa de aumento de pena da terça parte, prevista no Art. 327, §2º, do CP.", "c) Teórcrito, servidor público municipal, foi condenado por abuso de autoridade, nos termos da Lei nº 13.869/2019 (Lei de Abuso de Autoridade), tendo sido reconhecida sua reincidência em crime da mesma espécie. Assim, tem-se como efeito automático da sentença a perda do cargo público.", "d) Tito foi absolvido em processo criminal atinente à Lei nº 13.869/2019, em razão do reconhecimento do estrito cumprimento de dever legal. A decisão prolatada pelo juízo criminal, na hipótese, faz coisa julgada no âmbito cível e administrativo-disciplinar.", "e) Tâmara ajustou com Taciana a contratação de sua empresa de serviços de publicidade, pelo município de Santo Augusto, por meio de inexigibilidade de licitação. Na hipótese narrada, ambas as agentes responderão pelo mesmo delito, caracterizado pelo ato de inexigir licitação fora das hipóteses previstas em lei, sendo-lhes aplicada a mesma pena.", "c) Teórcrito, servidor público municipal, foi condenado por abuso de autoridade, nos termos da Lei nº 13.869/2019 (Lei de Abuso de Autoridade), tendo sido reconhecida sua reincidência em crime da mesma espécie. Assim, tem-se como efeito automático da sentença a perda do cargo público.");
        addQuestion(q6);
        Modelo_Simulado  q7 = new Modelo_Simulado ("OBJETIVA - Prefeitura de Cascavel (PR) - Guarda Municipal 2021", "Considerando-se a Lei nº 13.869/2019, sobre os crimes e as penas de abuso de autoridade, assinalar a alternativa que preenche a lacuna abaixo CORRETAMENTE:\n" +
                "\n" +
                "Decretar a condução coercitiva de testemunha ou investigado, manifestamente descabida ou sem prévia intimação de comparecimento ao juízo, terá pena de", "a) detenção, de um a quatro anos, e multa", "b) multa, apenas", "c) detenção, de quatro a oito anos, apenas", "d) detenção, de um a quatro anos, apenas", "e) detenção, de quatro a sete anos, e multa", "a) detenção, de um a quatro anos, e multa");
        addQuestion(q7);
        // The last string duplicates the whole "e)" option, including its penalty range, so any
        // edit to one copy must be made to the other.
        Modelo_Simulado  q8 = new Modelo_Simulado ("VUNESP - Prefeitura de Jaguariúna (SP) - Guarda Municipal 2021", "Assinale a alternativa que está de acordo com a Lei no 13.869/2019 (Lei de Abuso de Autoridade).", "a) A divergência na interpretação de lei ou na avaliação de fatos e provas configura abuso de autoridade.", "b) As penas restritivas de direitos não podem ser aplicadas autonomamente, mas somente cumulativamente com a de reclusão ou detenção.", "c) A lei prevê a suspensão do exercício do cargo, pelo prazo de 1 (um) mês a 2 (dois) anos, como uma das penas restritivas de direitos.", "d) Deixar injustificadamente de comunicar prisão em flagrante à autoridade judiciária no prazo legal não é crime, mas somente infração administrativa.", "e) Manter presos de ambos os sexos na mesma cela ou espaço de confinamento é crime sujeito à pena de detenção, de 1 (um) a 4 (quatro) anos, e multa.", "e) Manter presos de ambos os sexos na mesma cela ou espaço de confinamento é crime sujeito à pena de detenção, de 1 (um) a 4 (quatro) anos, e multa.");
        addQuestion(q8);
        Modelo_Simulado  q9 = new Modelo_Simulado ("IBADE - Prefeitura de Cariacica (ES) - Guarda Municipal 2020", "Incorre em crime de abuso de autoridade o agente público que, no exercício de suas funções, por mera satisfação pessoal:\n" +
                "\n" +
                "I- adentra imóvel alheio contra a vontade do ocupante;\n" +
                "\n" +
                "II- adentra imóvel alheio para prestar socorro a pessoa ferida que se encontra no interior do imóvel;\n" +
                "\n" +
                "III- coage alguém, mediante violência ou grave ameaça, a franquear-lhe o acesso a imóvel ou suas dependências.\n" +
                "\n" +
                "Considerando as assertivas acima, estão corretas:", "a) I, apenas.", "b) I e II, apenas.", "c) I e III, apenas.", "d) II e III, apenas.", "e) I, II e III.", "c) I e III, apenas.");
        addQuestion(q9);
        Modelo_Simulado  q10 = new Modelo_Simulado ("FUNPAR - PC (PR) - Investigador 2021", "Considere as seguintes ações:\n" +
                "\n" +
                "1. Submeter preso capturado em flagrante delito à realização de interrogatório policial durante o período de repouso noturno.\n" +
                "\n" +
                "2. Utilizar prova ilícita em desfavor do investigado, ainda que haja divergência na interpretação de lei sobre o caráter ilícito da prova.\n" +
                "\n" +
                "3. Retardar, injustificadamente, o envio de pleito de preso à autoridade judiciária competente para a apreciação da legalidade de sua prisão ou das circunstâncias de sua custódia.\n" +
                "\n" +
                "4. Prosseguir com o interrogatório de pessoa que tenha decidido exercer o direito ao silêncio.\n" +
                "\n" +
                "De acordo com a Lei nº 13.869/2019, constitui(em) crime(s) de abuso de autoridade:", "a) 1 apenas.", "b) 2 e 3 apenas.", "c) 3 e 4 apenas.", "d) 1, 2 e 4 apenas.", "e) 1, 2, 3 e 4.", "c) 3 e 4 apenas.");
        // The tenth and final insert. rowCount on a new database therefore reports 10.
        addQuestion(q10);
    }

    // Adding new question
    public void addQuestion(Modelo_Simulado  quest) {
        // The id key is left out, so AUTOINCREMENT assigns the new row's id.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        // The getter's value is stored in the answer column, which getAllQuestions reads back at
        // index 3 through setANSWER.
        values.put(KEY_ANSWER,quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // All eight keys are always put, so the ContentValues is never empty and a null
        // nullColumnHack is accepted. The row id or -1 returned by insert is discarded, so a
        // failed insert leaves no trace for the caller.
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
        //2nd argument is String containing nullColumnHack
    }


}
