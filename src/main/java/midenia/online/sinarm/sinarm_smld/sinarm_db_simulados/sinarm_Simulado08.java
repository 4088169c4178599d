/*
 * Keeps a fixed bank of ten multiple-choice questions on Lei nº 10.826/2003 in an on-device SQLite
 * database and hands them back as Modelo_Simulado objects. The helper creates the question table
 * on first open and fills it in the same callback: addQuestions builds each question and passes it
 * to addQuestion, and both write through the shared myDatabase field that onCreate stores. Readers
 * call getAllQuestions to load every row, or rowCount to learn how many there are. Either call
 * opens the database, so either one triggers creation and seeding when no database file exists
 * yet, and raising the version rebuilds the table from the built-in questions.
 */
package midenia.online.sinarm.sinarm_smld.sinarm_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Subclass of SQLiteOpenHelper, so the framework decides when onCreate and onUpgrade run, based on
 * whether the database file exists and on the version stored in it.
 */
public class sinarm_Simulado08 extends SQLiteOpenHelper {
    /**
     * Compared with the version stored in the file when it is opened; a file at a lower version
     * goes through onUpgrade, which discards and reseeds the table, so raising this number is how
     * changed question text reaches installed copies.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Name of the database file in the app's database directory; the table inside it is called
     * question, the same string as the question column.
     */
    private static final String DATABASE_NAME = "sinarm_Simulado08";
    private static final String TABLE_QUESTION = "question";
    /**
     * The order of these columns in the CREATE statement fixes the positions 0 to 8 that
     * getAllQuestions reads by index, so adding or reordering columns must be matched there.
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
     * Handle shared between onCreate, addQuestion and getAllQuestions; addQuestion has no database
     * parameter and writes through whatever this field last held, which during seeding is the
     * database passed to onCreate.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version; no file is opened until getWritableDatabase or
     * getReadableDatabase is first called, and the null cursor factory means default cursors are
     * used.
     */
    public sinarm_Simulado08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Stored before seeding because addQuestions and addQuestion reach the database through
        // this field, while the helper is still in the middle of opening it.
        myDatabase = sqLiteDatabase;
        // id is filled by SQLite as an AUTOINCREMENT key, so addQuestion never supplies it; on a
        // fresh table the ten seeded rows get ids 1 to 10 in insertion order. All other columns
        // are nullable TEXT.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " +
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT, " +
                KEY_OPTD + " TEXT, " +
                KEY_OPTE + " TEXT)";

        sqLiteDatabase.execSQL(sqlQuery);
        // Seeding runs inside the same callback, so the questions are already in the table by the
        // time the first call that opens the database returns.
        addQuestions();
    }

    /**
     * Ignores both version numbers: any upgrade drops the whole table, losing rows added through
     * addQuestion, then rebuilds and reseeds it through onCreate, so afterwards only the ten
     * built-in questions remain.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(sqLiteDatabase);
    }
    /**
     * Counts rows by running a full SELECT and reading the cursor's count; an empty table gives 0.
     * Opening through getWritableDatabase creates and seeds the database if it does not exist yet,
     * so on a fresh install this returns 10.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        // The count is already copied into row, so the cursor can be closed before returning.
        cursor.close();
        return row;
    }
    /**
     * Builds one Modelo_Simulado per row, reading each column by position to match the CREATE
     * order: 0 id, 1 banca, 2 question, 3 answer, 4 to 8 options a to e. On an empty table
     * moveToFirst returns false and the loop is skipped, so the result is an empty list rather
     * than null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigns the shared field, so a later addQuestion call writes through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor= myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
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
        // Closed once every row has been copied into objects; the returned list holds only plain
        // values and does not depend on the cursor.
        cursor.close();
        return quesList;
    }
    /**
     * Called only from onCreate, after myDatabase has been set. Each of the ten questions is built
     * from eight strings, and the last one repeats the text of one option exactly; for example,
     * q1's last argument matches its first option. addQuestion stores them in turn, so insertion
     * order follows q1 to q10.
     */
    private void addQuestions(){
        Modelo_Simulado q1=new Modelo_Simulado("VUNESP - Prefeitura de Campinas (SP) - Guarda Municipal 2019",
                "Nos moldes da Lei Federal n° 10.826/2003, a comercialização de armas de fogo, acessórios e munições entre pessoas físicas somente será efetivada mediante autorização",
                "a) do Sinarm.", "b) da Polícia Militar.", "c) da Polícia Federal.", "d) do Exército." ,"e) do Exército.","a) do Sinarm.");
        addQuestion(q1);
        // Questions with only four real choices pass a dashed filler as the fifth option, so every
        // row still fills all five option columns; q4 and q8 do the same.
        Modelo_Simulado q2=new Modelo_Simulado("GUALIMP - Prefeitura de Porciúncula (RJ) - Guarda Municipal 2019",
                "O certificado de Registro de Arma de Fogo, com validade em todo o território nacional, autoriza o seu proprietário a manter a arma de fogo exclusivamente no interior de sua residência ou domicílio, ou dependência desses, ou, ainda, no seu local de trabalho, desde que seja ele o titular ou o responsável legal pelo estabelecimento ou empresa.\n" +"\n" +
                        "De acordo com a Lei nº10.826/2003, o certificado de registro de arma de fogo será expedido:",
                "a) Pela Polícia Militar e será precedido de autorização do Sinarm.",
                "b) Pelo Exército Brasileiro e será precedido de autorização da Polícia Militar.",
                "c) Pela Polícia Civil e será precedido de autorização da Polícia Militar.",
                "d) Pela Polícia Federal e será precedido de autorização do Sinarm",
                "e) ----------",
                "d) Pela Polícia Federal e será precedido de autorização do Sinarm");
        addQuestion(q2);
        // Paragraph breaks inside a statement are stored as two newline characters, which puts a
        // blank line between the numbered items when the text is shown.
        Modelo_Simulado q3=new Modelo_Simulado("IBFC - TRF 4° Região - Técnico Judiciário 2019",
                "A Lei n° 10.826, de 22/12/2003, estabelece que os integrantes do quadro efetivo de agentes e guardas prisionais podem portar arma de fogo de propriedade particular ou fornecida pela respectiva corporação ou instituição, mesmo fora de serviço, desde que estejam:\n" +"\n" +
                        "I. excluídos do regime de dedicação exclusiva;\n" +"\n" +
                        "II. sujeitos à formação funcional, nos termos do regulamento;\n" +"\n" +
                        "III. subordinados a mecanismos de fiscalização e de controle interno.\n" +"\n" +
                        "Está correto o que consta em",
                "a) I, II e III.","b) I e III, apenas.", "c) II e III, apenas.","d) I e II, apenas.", "e) I, apenas.", "c) II e III, apenas.");
        addQuestion(q3);
        Modelo_Simulado q4=new Modelo_Simulado("IBFC - Prefeitura de Vinhedo (SP) - Guarda Municipal 2020",
                "Com relação às disposições da Lei n° 10.826/2003 (Estatuto do Desarmamento) e suas alterações posteriores, acerca do porte, assinale a alternativa correta.",
                "a) É proibida a cobrança de taxas para os serviços relativos ao registro e renovação do registro de arma de fogo, sendo permitida a cobrança para a expedição de segunda via de registro",
                "b) A autorização para o porte de arma de fogo de uso permitido, em todo o território nacional, é de competência das guardas municipais",
                "c) As armas de fogo utilizadas em entidades desportivas legalmente constituídas devem obedecer às condições de uso e de armazenagem estabelecidas pelo órgão competente, respondendo o possuidor ou o autorizado a portar a arma pela sua guarda na forma do regulamento da Lei n° 10.826/2003",
                "d) Compete às guardas municipais a autorização do porte de arma para os responsáveis pela segurança de cidadãos estrangeiros em visita ou sediados no Brasil",
                "e) ----------", "c) As armas de fogo utilizadas em entidades desportivas legalmente constituídas devem obedecer às condições de uso e de armazenagem estabelecidas pelo órgão competente, respondendo o possuidor ou o autorizado a portar a arma pela sua guarda na forma do regulamento da Lei n° 10.826/2003");
        addQuestion(q4);
        // The statement and options hold long legal text; TEXT columns impose no length limit, so
        // each string is stored whole.
        Modelo_Simulado q5=new Modelo_Simulado("FGV - TJ (SC) - Analista Jurídico 2017",
                "Em cumprimento de mandado de busca e apreensão no local de trabalho de João, que era um estabelecimento comercial de sua propriedade e de sociedade em que figurava como administrador e principal sócio, foram apreendidas duas armas de fogo, de calibre permitido, com numeração aparente, devidamente municiadas. João esclareceu que tinha as armas para defesa pessoal, apesar de não possuir autorização e nem registro das mesmas.\n" +"\n" +
                        "Diante disso, foi denunciado pela prática de dois crimes de porte de arma de fogo de uso permitido (art. 14 da Lei nº 10.826/03), em concurso material.\n" +"\n" +
                        "No momento de aplicar a sentença, o juiz deverá reconhecer que:",
                "a) ocorreram dois crimes de posse de arma de fogo de uso permitido (art. 12 da Lei nº 10.826/03) em concurso material;",
                "b) ocorreram dois crimes de posse de arma de fogo de uso permitido (art. 12 da Lei nº 10.826/03) em concurso formal;",
                "c) ocorreram dois crimes de porte de arma de fogo de uso permitido em concurso formal;",
                "d) ocorreu crime único de porte de arma de fogo de uso permitido, afastando-se o concurso de delitos;",
                "e) ocorreu crime único de posse de arma de fogo de uso permitido (art. 12, Lei nº 10.826/03), afastando-se o concurso de delitos.", "e) ocorreu crime único de posse de arma de fogo de uso permitido (art. 12, Lei nº 10.826/03), afastando-se o concurso de delitos.");
        addQuestion(q5);
        Modelo_Simulado q6=new Modelo_Simulado("VUNESP - PC (SP) - Delegado de Polícia 2018",
                "É correto afirmar a respeito do crime de disparo de arma de fogo, previsto na Lei no 10.826/2003 (Estatuto do Desarmamento), que",
                "a) é inafiançável, de perigo abstrato e que não admite a suspensão condicional do processo.",
                "b) se trata de crime comum, de perigo abstrato e que não admite a suspensão condicional do processo.",
                "c) se trata de crime próprio, afiançável e que admite a suspensão condicional do processo.",
                "d) não admite a suspensão condicional do processo, é afiançável e trata-se de crime de mão-própria.",
                "e) é inafiançável, de perigo concreto e que admite a suspensão condicional do processo.", "b) se trata de crime comum, de perigo abstrato e que não admite a suspensão condicional do processo.");
        addQuestion(q6);
        Modelo_Simulado q7=new Modelo_Simulado("FAFIPA - Prefeitura de Arapongas (PR) - Guarda Municipal 2020",
                "Nos termos da Lei n.º 10.826/03, quem favorece a entrada ou saída do território nacional, a qualquer título, de arma de fogo, acessório ou munição, sem autorização da autoridade competente, comete o crime de:",
                "a) Porte ilegal de arma de fogo de uso permitido.",
                "b) Porte ilegal de arma de fogo de uso restrito.", "c) Omissão de cautela.", "d) Comércio ilegal de arma de fogo.",
                "e) Tráfico internacional de arma de fogo.", "e) Tráfico internacional de arma de fogo.");
        addQuestion(q7);
        Modelo_Simulado q8=new Modelo_Simulado("GUALIMP - Prefeitura de Conceição de Macabu (RJ) - Guarda Municipal 2020",
                "Para fins de aquisição de arma de fogo de uso permitido e de emissão do Certificado de Registro de Arma de Fogo, o interessado NÃO deverá:",
                "a) Ter, no mínimo, trinta e cinco anos de idade.",
                "b) Apresentar original e cópia de documento de identificação pessoal.",
                "c) Comprovar a idoneidade moral e a inexistência de inquérito policial ou processo criminal, por meio de certidões de antecedentes criminais das Justiças Federal, Estadual, Militar e Eleitoral.",
                "d) Apresentar documento comprobatório de ocupação lícita e de residência fixa.",
                "e) ----------", "a) Ter, no mínimo, trinta e cinco anos de idade.");
        addQuestion(q8);
        Modelo_Simulado q9=new Modelo_Simulado("OBJETIVA - Prefeitura de Cascavel (PR) - Guarda Municipal 2021",
                "Considerando-se a Lei nº 10.826/2003, analisar a sentença abaixo:\n" +
                        "\n" +
                        "São admitidas a fabricação, a venda, a comercialização e a importação de brinquedos, réplicas e simulacros de armas de fogo que, com estas, se possam confundir (1ª parte).\n" +"\n" +
                        "Os possuidores e proprietários de armas de fogo adquiridas regularmente poderão, a qualquer tempo, entregá-las à Polícia Federal, mediante recibo e indenização, nos termos do regulamento dessa Lei (2ª parte).\n" +"\n" +
                        "Os possuidores e proprietários de arma de fogo poderão entregá-la, espontaneamente, mediante recibo, e, presumindo-se de boa-fé, serão indenizados, na forma do regulamento, ficando extinta a punibilidade de eventual posse irregular da referida arma (3ª parte).\n" +"\n" +
                        "A sentença está:",
                "a) Correta somente em sua 2ª parte.", "b) Correta somente em sua 3ª parte.", "c) Correta somente em suas 1ª e 2ª partes.",
                "d) Correta somente em suas 1ª e 3ª partes.", "e) Correta somente em suas 2ª e 3ª partes.", "e) Correta somente em suas 2ª e 3ª partes.");
        addQuestion(q9);
        Modelo_Simulado q10=new Modelo_Simulado("FGV - DPE (RJ) - Defensor Público 2021",
                "O Estatuto do Desarmamento, Lei nº 10.826/2003, no seu capítulo IV, define crimes relacionados a armas de fogo e munições. Considerando casos concretos de réus denunciados por esses delitos e conforme entendimento das Cortes Superiores, é correto afirmar que:",
                "a) em hipóteses de apreensão de armas de fogo e/ou munições de uso permitido e restrito, num mesmo contexto fático, há crime único, aplicado o princípio da consunção, e não concurso de crimes, uma vez que se trata de condutas que tutelam o mesmo bem jurídico;",
                "b) deve ser reconhecida a atipicidade material da conduta em situações específicas de ínfima quantidade de munição apreendida na posse do agente, de uso permitido ou restrito, aliada à ausência de artefato capaz de disparar o projétil;",
                "c) aplica-se o princípio da insignificância e se reconhece a atipicidade material do crime de posse de ínfima quantidade de munição de uso permitido, ainda que a moldura fática do caso revele a apreensão de arma de fogo e drogas com o agente;",
                "d) apreendido armamento que passou a ser considerado de uso permitido após a entrada em vigor de decreto, a norma penal posterior deve incidir de forma imediata a fato anterior, desde que não decidido por sentença transitada em julgado, porque favorece o agente, em harmonia com o princípio da retroatividade da lei penal mais benéfica;",
                "e) o legislador, ao elaborar a lei que alterou a Lei de Crimes Hediondos, quis conferir tratamento mais gravoso ao crime de posse ou porte de arma de fogo, acessório ou munição, não importando se de uso proibido/restrito ou de uso permitido, de modo que a natureza hedionda se reconhece também aos crimes de posse ou porte de arma de fogo de uso permitido com numeração raspada, suprimida ou adulterada.",
                "b) deve ser reconhecida a atipicidade material da conduta em situações específicas de ínfima quantidade de munição apreendida na posse do agente, de uso permitido ou restrito, aliada à ausência de artefato capaz de disparar o projétil;");
        addQuestion(q10);
    }
    /**
     * Writes one row from the getters of quest and leaves id out, so SQLite assigns the next
     * AUTOINCREMENT value. Because it uses myDatabase rather than opening the helper, it relies on
     * that field already holding an open database, as it does during onCreate or after
     * getAllQuestions. A null getter result is stored as SQL NULL in its column.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // Eight values are always put, so the set is never empty and the null passed as the second
        // insert argument never comes into play.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // The option columns are filled a to e from the matching getters; getAllQuestions reads
        // them back at positions 4 to 8 in the same order.
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
        //2nd argument is String containing nullColumnHack
    }
}
