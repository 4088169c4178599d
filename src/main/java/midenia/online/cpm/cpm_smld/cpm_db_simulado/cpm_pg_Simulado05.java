/*
 * Keeps a local SQLite database of multiple-choice quiz questions and gives callers a way to count
 * them and load them all as Modelo_Simulado objects. The question table is created and filled with
 * five built-in questions the first time the database is opened. Reads go through rowCount and
 * getAllQuestions, and each opens the database on demand. Writes go through addQuestion, which
 * uses the MyDatabase field rather than opening the database itself. That field is set only in
 * onCreate and in getAllQuestions, so one of those must run before any insert.
 */
package midenia.online.cpm.cpm_smld.cpm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance is tied to one database file, named by DATABASE_NAME. SQLiteOpenHelper decides
 * when onCreate or onUpgrade runs, based on whether that file exists and which version number it
 * stores.
 */
public class cpm_pg_Simulado05 extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Database Name nome do banco de dados
    private static final String DATABASE_NAME = "cpm_pg_Simulado05";

    //cada constante deve ter um nome distinto
    //Tabela Nome da tabela banco de dados
    private static final String TABLE_QUESTION = "question";
    // Questions Table Columns names colunas qde precisa para fazer a question
    private static final String KEY_ID = "id";
    /**
     * The order of these columns in the CREATE statement fixes the positional indexes that
     * getAllQuestions reads: id 0, banca 1, question 2, answer 3, then opta to opte at 4 to 8.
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
     * This is shared between methods: onCreate and getAllQuestions assign it, and addQuestion
     * writes through it. Until one of the two has run, it is null.
     */
    private SQLiteDatabase MyDatabase;

    /**
     * Nothing is opened or created here. The database file is only touched on the first
     * getReadableDatabase or getWritableDatabase call, which is what triggers onCreate on a fresh
     * install.
     */
    public cpm_pg_Simulado05(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION); }
    //Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db){
        // The seeding below has to use this handle. Calling getWritableDatabase from inside
        // onCreate would re-enter the helper while it is still opening, and SQLiteOpenHelper
        // rejects that with an IllegalStateException.
        MyDatabase = db;
        // AUTOINCREMENT makes ids start at 1 and never reuse a deleted value. On a fresh table the
        // five seeded rows therefore get ids 1 to 5, in insertion order. Every other column is
        // untyped TEXT with no constraints, so duplicate questions are accepted.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "+ KEY_ID +" INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA +  " TEXT, "+ KEY_QUESION + " TEXT, "
                + KEY_ANSWER +" TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "+ KEY_OPTC
                + " TEXT, "+ KEY_OPTD + " TEXT, "+ KEY_OPTE +" TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction. If any seeded insert throws, the
        // whole creation is rolled back and will be attempted again on the next open. Because
        // onUpgrade drops the table before calling back here, re-seeding does not duplicate the
        // rows.
        addQuestions();
    }
    //Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        //Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        //Create tables again
        onCreate(db); }

    //Counting all questions
    public int rowCount(){
        // Opening for writing here can itself run onCreate on first use. In that case the count
        // already includes the five seeded rows, so it comes back as 5, not 0.
        SQLiteDatabase db = this.getWritableDatabase();
        String TableCount = "SELECT  * FROM " + TABLE_QUESTION;
        // The count comes from loading every row through SELECT * and asking the cursor for its
        // size. The cost grows with the table, not just the result.
        Cursor cursor = db.rawQuery(TableCount, null);
        int count = cursor.getCount();
        cursor.close();
        return count; }

    //Getting all questions
    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> questionList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Storing the handle in the field also prepares addQuestion. After this call, inserts go
        // to the database opened here.
        MyDatabase = this.getReadableDatabase();
        Cursor cursor = MyDatabase.rawQuery(selectQuery,null);
        // moveToFirst returns false on an empty table. The loop is then skipped and an empty list
        // is returned, not null.
        if(cursor.moveToFirst()){
            do {
                Modelo_Simulado objQuestion = new Modelo_Simulado();
                // Columns are read by position, so this mapping depends on the column order in the
                // CREATE statement. Adding or reordering columns there would shift every index
                // below.
                objQuestion.setId(cursor.getInt(0));
                objQuestion.setBANCA(cursor.getString(1));
                objQuestion.setQUESTION(cursor.getString(2));
                objQuestion.setANSWER(cursor.getString(3));
                objQuestion.setOptionA(cursor.getString(4));
                objQuestion.setOptionB(cursor.getString(5));
                objQuestion.setOptionC(cursor.getString(6));
                objQuestion.setOptionD(cursor.getString(7));
                objQuestion.setOptionE(cursor.getString(8));
                questionList.add(objQuestion);
            }while(cursor.moveToNext()); }
        // The cursor is closed, but the database handle is deliberately left open, because
        // MyDatabase still refers to it for later inserts.
        cursor.close();
        return questionList;}

    private void addQuestions(){
        // Each seed question is passed as banca, then question text, then five option strings. The
        // last string repeats one of the options word for word; in this first question it matches
        // option d. Further questions follow the same pattern and are inserted one by one, in
        // order.
        Modelo_Simulado q1 = new Modelo_Simulado("IDECAN - PM (CE) - Oficial 2023", "Nos termos do Código Penal Militar (Decreto-Lei nº 1.001, de 21.10.1969 e alterações posteriores) “O resultado de que depende a existência do crime somente é imputável a quem lhe deu causa. Considera-se causa a ação ou omissão sem a qual o resultado não teria ocorrido”. Nestes termos, é correto afirmar sobre o crime militar:",
                "a) Crime tentado é aquele em que o agente, voluntariamente, desiste de prosseguir na execução ou impede que o resultado se produza, só respondendo pelos atos já praticados.",
                "b) Não é culpado quem comete o crime em estrita obediência a ordem direta de superior hierárquico, em matéria de serviços, ainda que a ordem do superior tenha por objeto a prática de ato manifestamente criminoso, ou que haja excesso nos atos ou na forma da execução.",
                "c) Considera-se em estado de necessidade como excludente do crime, quem, para proteger direito próprio ou de pessoa a quem está ligado por estreitas relações de parentesco ou afeição, contra perigo certo e atual, que não provocou, nem podia de outro modo evitar, sacrifica direito alheio, ainda quando superior ao direito protegido, desde que não lhe era razoavelmente exigível conduta diversa.",
                "d) Quando o agente, por erro de percepção ou no uso dos meios de execução, ou outro acidente, atinge uma pessoa em vez de outra, responde como se tivesse praticado o crime contra aquela que realmente pretendia atingir. Devem ter-se em conta não as condições e qualidades da vítima, mas as da outra pessoa, para configuração, qualificação ou exclusão do crime, e agravação ou atenuação da pena.",
                "e) São elementos constitutivos do crime a qualidade de superior ou a de inferior, quando não conhecida do agente; a qualidade de superior ou a de inferior, a de oficial de dia, de serviço ou de quarto, ou a de sentinela, vigia, ou plantão, quando a ação é praticada em repulsa a agressão.",
                "d) Quando o agente, por erro de percepção ou no uso dos meios de execução, ou outro acidente, atinge uma pessoa em vez de outra, responde como se tivesse praticado o crime contra aquela que realmente pretendia atingir. Devem ter-se em conta não as condições e qualidades da vítima, mas as da outra pessoa, para configuração, qualificação ou exclusão do crime, e agravação ou atenuação da pena."
        );
        // At this point MyDatabase holds the handle passed to onCreate, which is why addQuestion
        // can run during creation.
        this.addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("IDECAN - PM (CE) - Soldado 2023", "O Sargento Pedro juntou-se ao Soldado Alex, ao Soldado Epaminondas e ao Tenente Capistrano para a prática de crime militar. O Sargento Pedro planejou e dirigiu a atividade dos demais militares. O Soldado Alex ingressou no crime mediante paga. A participação do Soldado Epaminondas era a de ajustar os relógios para que os outros praticassem o crime de autoria coletiva necessária. Dada a situação hipotética acima, marque a alternativa INCORRETA nos termos do CPM que trata do concurso de agentes:",
                "a) A punibilidade de qualquer dos concorrentes é independente da dos outros, determinando-se segundo a sua própria culpabilidade. Não se comunicam, outrossim, as condições ou circunstâncias de caráter pessoal, salvo quando elementares do crime.",
                "b) O soldado Alex não terá pena agravada.",
                "c) A pena do soldado Epaminondas é atenuada dada a somenos importância de sua participação.",
                "d) O tenente Capistrano é considerado cabeça dada a sua condição de oficial.",
                "e) Os militares citados que, de qualquer modo, concorreram para o crime incidirão nas penas a este cominadas.",
                "b) O soldado Alex não terá pena agravada."
        );
        this.addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("IDECAN - PM (CE) - Soldado 2023", "Acerca do crime militar em tempo de guerra, podemos afirmar:",
                "a) A suspensão condicional da pena se aplica ao condenado por crime cometido em tempo de guerra.",
                "b) Por crime militar praticado em tempo de guerra poderá o civil ficar sujeito a cumprir a pena, no todo ou em parte em penitenciária militar, se, em benefício da segurança nacional, assim o determinar a sentença.",
                "c) Aos crimes praticados em tempo de guerra, salvo disposição especial, aplicam-se as penas cominadas para o tempo de paz, com o aumento de dois terços.",
                "d) O tempo de guerra, para os efeitos da aplicação da lei penal militar, começa com a declaração ou o reconhecimento do estado de guerra, ou com o decreto de mobilização ainda se nele não estiver compreendido aquele reconhecimento e termina quando ordenada a cessação das hostilidades.",
                "e) Excetuando-se os crimes militares previstos para o tempo de paz, consideram-se crimes militares, em tempo de guerra os especialmente previstos no CPM (Código Penal Militar) para o tempo de guerra.",
                "b) Por crime militar praticado em tempo de guerra poderá o civil ficar sujeito a cumprir a pena, no todo ou em parte em penitenciária militar, se, em benefício da segurança nacional, assim o determinar a sentença."
        );
        this.addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("IDECAN - PM (CE) - Oficial 2023", "Quanto à pena de morte, prevista no Código Penal Militar, assinale a opção correta.",
                "a) A sentença definitiva de condenação à morte é comunicada, logo que passe em julgado, ao Ministro de Estado da Defesa, e não pode ser executada senão depois de sete dias após a comunicação.",
                "b) A pena de morte é executada por enforcamento.",
                "c) Quando cominada a pena de morte como grau máximo e a de reclusão como grau mínimo, aquela corresponde, para o efeito de graduação, à de reclusão por trinta anos.",
                "d) Os crimes cuja pena cominada é a de morte, não admitem forma tentada.",
                "e) Todos os crimes militares em tempo de guerra passíveis de serem punidos com a pena de morte em grau máximo possuem pena de reclusão de 20 anos em grau mínimo.",
                "c) Quando cominada a pena de morte como grau máximo e a de reclusão como grau mínimo, aquela corresponde, para o efeito de graduação, à de reclusão por trinta anos."
        );
        this.addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("IDECAN - PM (CE) - Oficial 2023", "O Código Penal Militar nos apresenta um conjunto de penas complementares, assim chamadas de acessórias. Sobre isso, está correto o que se afirma em:",
                "a) A perda de posto e patente resulta da condenação a pena privativa de liberdade por tempo superior a dois anos, mas não importa na perda das condecorações.",
                "b) Incorre na inabilitação para o exercício de função pública, pelo prazo de dois até vinte anos, o condenado a reclusão por mais de quatro anos, em virtude de crime praticado com abuso de poder ou violação do dever militar ou inerente à função pública.",
                "c) Não se computa no prazo das inabilitações temporárias o tempo de liberdade resultante da suspensão condicional da pena ou do livramento condicional, mesmo que sobrevenha revogação.",
                "d) Fica sujeito à exclusão das Forças Armadas o militar condenado, qualquer que seja a pena, nos crimes de traição, espionagem ou cobardia, ou em qualquer dos definidos nos arts. 161, 235, 240, 242, 243, 244, 245, 251, 252, 303, 304, 311 e 312.",
                "e) A pena acessória de perda da função pública não se aplica ao militar da reserva, ou reformado, mesmo se estiver no exercício de função pública de qualquer natureza.",
                "b) Incorre na inabilitação para o exercício de função pública, pelo prazo de dois até vinte anos, o condenado a reclusão por mais de quatro anos, em virtude de crime praticado com abuso de poder ou violação do dever militar ou inerente à função pública."
        );
        // After the fifth insert, a fresh table holds exactly five rows. Nothing else in the shown
        // code inserts rows during creation.
        this.addQuestion(q5);}

    // Adding new question
    public void addQuestion(Modelo_Simulado objQuestion){
        // Only the eight text fields are put. The id column is left to AUTOINCREMENT, so any id
        // already set on objQuestion is ignored and the row gets the next free id.
        ContentValues valores = new ContentValues();
        valores.put(KEY_BANCA, objQuestion.getBANCA());
        valores.put(KEY_QUESION, objQuestion.getQUESTION());
        valores.put(KEY_ANSWER, objQuestion.getANSWER());
        valores.put(KEY_OPTA, objQuestion.getOptionA());
        valores.put(KEY_OPTB, objQuestion.getOptionB());
        valores.put(KEY_OPTC, objQuestion.getOptionC());
        valores.put(KEY_OPTD, objQuestion.getOptionD());
        valores.put(KEY_OPTE, objQuestion.getOptionE());
        // This writes through the field instead of a freshly opened database. Outside onCreate, a
        // prior getAllQuestions call is needed so the field is not null. A null column hack is
        // passed, so a row with every value null is not allowed through the insert.
        this.MyDatabase.insert(TABLE_QUESTION, null, valores); }

}
