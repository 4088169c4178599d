/*
 * Keeps a fixed set of five multiple-choice questions in a local SQLite database and hands them
 * out as Modelo_Simulado objects. The first time the database is opened, SQLiteOpenHelper calls
 * onCreate, which builds the question table and seeds it through addQuestions and addQuestion. A
 * version increase goes through onUpgrade, which drops the table and rebuilds it the same way.
 * Readers call rowCount or getAllQuestions, which open the database themselves and so trigger that
 * seeding on first use. The myDatabase field is shared: onCreate and getAllQuestions set it, and
 * addQuestion writes through it.
 */
package midenia.online.esp.esp_smld.db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class esp_Simulado_02 extends SQLiteOpenHelper {

    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on devices that hold a lower
     * version, which wipes the table and reseeds it.
     */
    private static final int DATABASE_VERSION  = 3;
    /**
     * Each simulado class has its own file name, so the shared table name question does not
     * collide between them.
     */
    private static final String DATABASE_NAME  = "esp_Simulado_02";
    private static final String TABLE_QUESTION = "question";

    /**
     * The order of these columns in the CREATE TABLE statement fixes the indexes 0 to 8 that
     * getAllQuestions reads, so reordering a column there means updating those indexes too.
     */
    private static final String KEY_ID     = "id";
    private static final String KEY_BANCA  = "banca";
    private static final String KEY_QUESION= "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA   = "opta";
    private static final String KEY_OPTB   = "optb";
    private static final String KEY_OPTC   = "optc";
    private static final String KEY_OPTD   = "optd";
    private static final String KEY_OPTE   = "opte";

    /**
     * Set to the helper-supplied database in onCreate and replaced by the readable database in
     * getAllQuestions; addQuestion inserts through it.
     */
    private SQLiteDatabase myDatabase;

    public esp_Simulado_02(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file has no version yet, and runs it
     * inside its own transaction. The handle is stored before addQuestions runs because
     * addQuestion inserts through myDatabase and not through a parameter.
     */
    @Override
    public void onCreate(SQLiteDatabase mydatabase){
        this.myDatabase = mydatabase;

        // With id as AUTOINCREMENT, the seeded rows on a new file get ids 1 to 5 in insertion
        // order.
        String CREATE_QUESION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER+" TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " +
                KEY_OPTD+" TEXT, "+KEY_OPTE+" TEXT)";

        mydatabase.execSQL(CREATE_QUESION_TABLE);
        // Seeding must follow the CREATE, since every insert targets this table.
        addQuestions();
    }

    /**
     * Any upward version change, for example from a stored 2 to DATABASE_VERSION 3, drops the
     * table with all its rows and reruns onCreate, so the table ends up holding only the five
     * seeded questions again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by fetching every row and reading the cursor size. Because it opens the database
     * itself, a first call on a new install creates and seeds the table, so that call returns 5.
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row. An empty table returns an empty list, because
     * moveToFirst fails and the loop is skipped. It also reassigns myDatabase, so later
     * addQuestion calls write through this handle.
     */
    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()){
            do{
                Modelo_Simulado quest = new Modelo_Simulado();
                // The indexes follow the CREATE TABLE column order: 0 is id, 1 is banca, 2 is
                // question, 3 is answer, and 4 to 8 are options a to e.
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
            }while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Each call passes, in order, a source label, the statement, five option texts, and a final
     * string that repeats one of the options word for word. Rows are inserted from q1 to q5, which
     * becomes their id order.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado("UF (RJ) - Técnico de Enfermagem 2022",
                "João Lucas foi aprovado no concurso público para o cargo de Assistente em Administração da UFRJ. Após sua nomeação, ato de provimento em caráter efetivo, João Lucas procurou a Pró-Reitoria de Pessoal da Universidade para verificar os procedimentos e prazos relacionados à posse e ao exercício no respectivo cargo público. De acordo com a Lei nº 8.112/1990, é correto afirmar que a posse de João Lucas no cargo efetivo ocorrerá no prazo de:",
                "a) quinze dias, contados da publicação da nomeação.",
                "b) trinta dias, contados da publicação do ato de provimento.",
                "c) vinte dias, contados da publicação do ato de provimento.",
                "d) dez dias, contados da publicação da nomeação.",
                "e) quarenta e cinco dias, contados da aprovação no concurso público.",
                "b) trinta dias, contados da publicação do ato de provimento.");
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("IFPA - Pedagogia 2022",
                "Pedro é servidor público federal do IFPA, portanto regido pela Lei nº 8.112/1990. Ingressou no cargo de Assistente em Administração há 06 (seis) anos, portanto já estável no serviço público. Nesse ano foi aprovado e nomeado para o cargo de Professor do IFPA em Regime de Dedicação Exclusiva, para isso, solicitou vacância do cargo de Assistente em Administração para tomar posse no cargo inacumulável de Professor EBTT. Ao entrar em exercício, Pedro se submeterá a estágio probatório no desempenho do cargo de Professor. Considerando as informações acima, caso Pedro não seja aprovado no estágio probatório do cargo de professor:",
                "a) Será exonerado do IFPA;", "b) Será demitido do IFPA;",

                "c) Será reconduzido ao cargo de Assistente em Administração no IFPA que era o cargo anteriormente ocupado por ele;",

                "d) Será reintegrado ao cargo de Assistente em Administração no IFPA que era o cargo anteriormente ocupado por ele;",

                "e) Será revertido ao cargo de Assistente em Administração no IFPA que era o cargo anteriormente ocupado por ele.",

                "c) Será reconduzido ao cargo de Assistente em Administração no IFPA que era o cargo anteriormente ocupado por ele;");
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("UF (RJ) - Técnico de Enfermagem 2022",
                "Maria Estela, 47 anos, servidora da UFRJ aposentada por invalidez há 7 (sete) anos, decide retornar à atividade no serviço público, tendo em vista que junta médica oficial declarou insubsistentes os motivos de sua aposentadoria. De acordo com a Lei nº 8.112/1990, é correto afirmar que a reversão de Maria Estela:",
                "a) é ilegal, pois não existe essa possibilidade de retorno ao serviço público.",
                "b) só pode ocorrer no período de até 2 (dois) anos após declarada sua aposentadoria.",
                "c) é permitida, pois, por junta médica oficial, foi declarado insubsistente o motivo de sua aposentadoria.",
                "d) não é permitida, pois o cargo que ela exercia na UFRJ encontra-se provido.",
                "e) não é permitida, pois a servidora não era estável no momento de sua aposentadoria.",
                "c) é permitida, pois, por junta médica oficial, foi declarado insubsistente o motivo de sua aposentadoria.");
        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("IFSP - Professor de Ensino Básico 2022",
                "Considerando a Lei nº 8.112/90 que regulamenta o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais, assinale a alternativa correta quanto aos deveres contidos na lei citada:",
                "a) questionar as normas legais e regulamentares, aplicando-as somente se estiver de acordo.",
                "b) utilizar à vontade os recursos materiais e conservar o patrimônio público.",
                "c) falar a todos sobre os assuntos da repartição.",
                "d) manter conduta compatível com a moralidade administrativa.",
                "e) ----------",
                "d) manter conduta compatível com a moralidade administrativa.");
        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - UNESP - Advogado 2022",
                "Fulano e Cicrana, servidores públicos, respondem a dois processos administrativos disciplinares distintos. Acusados pelos mesmos fatos na justiça criminal, ele foi condenado definitivamente a cumprir pena privativa da liberdade de cinco anos, enquanto pende a decisão em âmbito administrativo. Ela foi absolvida pela justiça, cuja decisão transitada em julgado reconheceu estar provado que ela não concorreu para a infração penal. No entanto, ela já havia sido demitida do cargo no processo administrativo.\n\n" +
                "Nessa situação hipotética, no tocante aos referidos processos administrativos, é correto afirmar que Fulano",
                "a) perderá o cargo público, independentemente da decisão do seu processo administrativo, enquanto Cicrana deverá ter sua demissão anulada em decorrência da sua absolvição pela justiça criminal.",
                "b) somente perderá o seu cargo se for condenado no âmbito administrativo, sendo que a decisão da justiça criminal em face de Cicrana não terá repercussão na decisão do seu processo administrativo.",
                "c) perderá o cargo se a decisão no processo criminal incluiu expressamente essa condenação como pena acessória na sentença, enquanto a demissão de Cicrana deverá ser mantida, em razão da independência de instâncias.",
                "d) deverá aguardar a decisão do processo administrativo sobre eventual perda do cargo, que não sofrerá reflexo da decisão judicial em virtude da independência de instâncias, e Cicrana poderá retornar ao seu cargo se a decisão judicial assim determinou.",
                "e) eventual perda do cargo de Fulano dependerá da decisão no âmbito administrativo, enquanto Cicrana deverá ter sua demissão anulada em decorrência da sua absolvição pela justiça criminal.",
                "a) perderá o cargo público, independentemente da decisão do seu processo administrativo, enquanto Cicrana deverá ter sua demissão anulada em decorrência da sua absolvição pela justiça criminal.");
        this.addQuestion(q5);
    }

    /**
     * Maps each getter onto its column and leaves id to AUTOINCREMENT. It needs onCreate or
     * getAllQuestions to have set myDatabase first. The row id that insert returns is not used.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION()); //Question
        values.put(KEY_ANSWER, quest.getANSWER()); //answer
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
