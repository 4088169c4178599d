/*
 * Creates, seeds and reads a local SQLite database of seven fixed multiple-choice questions,
 * stored as Mdl_01_qts_cmt rows. Each row holds a source label, the question, five option texts,
 * an integer naming the correct option and a note quoting the relevant article. The framework
 * calls onCreate when the file does not exist yet; it stores the database in the db field, creates
 * the table and then calls fillQuestionsTable. fillQuestionsTable builds each model and hands it
 * to addQuestion, which inserts it through that field. getAllQuestions opens the database, which
 * triggers that seeding on first use, then turns every row back into a model through the setters.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class eca_qts_cmt__pg_t02_c03_s03_ss01 extends SQLiteOpenHelper {

    /**
     * Name of the database file; because it differs from the other helpers' names, this table
     * lives in a separate file even though the table name is shared.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pg_t02_c03_s03_ss01";

    /**
     * Incrementing this makes the next open call onUpgrade, which drops and reseeds the table;
     * this is how edited seed questions reach devices that already hold the file.
     */
    private static final int DATABASE_VERSION = 1;

    private static final String TABLE_NAME = "quiz_questions";

    /**
     * Column names used in three places (CREATE TABLE, addQuestion and getAllQuestions); changing
     * one without raising the version leaves existing files with the old schema.
     */
    private static final String COL_0 = "_id";
    private static final String COL_1 = "banca";
    private static final String COL_2 = "question";
    private static final String COL_3 = "option1";
    private static final String COL_4 = "option2";
    private static final String COL_5 = "option3";
    private static final String COL_6 = "option4";
    private static final String COL_7 = "option5";
    /**
     * Stores the 1-based position of the correct option among option1 to option5, read back with
     * getInt.
     */
    private static final String COL_8 = "answer_nr";
    private static final String COL_9 = "cmt";

    /**
     * Shared between onCreate, addQuestion and getAllQuestions; it stays null until onCreate or
     * getAllQuestions sets it, and addQuestion would fail on it before then.
     */
    private SQLiteDatabase db;

    public eca_qts_cmt__pg_t02_c03_s03_ss01(Context context){
        super(context,  DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because fillQuestionsTable reaches the database only through this field.
        this.db = db;

        final String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
                COL_0 + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COL_1 + " TEXT, " +
                COL_2 + " TEXT, " +
                COL_3 + " TEXT, " +
                COL_4 + " TEXT, " +
                COL_5 + " TEXT, " +
                COL_6 + " TEXT, " +
                COL_7 + " TEXT, " +
                COL_8 + " INTEGER," +
                COL_9 + " TEXT )";

        // Creating the table before fillQuestionsTable runs is required, because the inserts
        // target this table.
        db.execSQL(CREATE_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards all stored rows; onCreate then rebuilds the schema and inserts the seven seed
        // questions anew.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        onCreate(db);
    }

    /**
     * Rows are inserted in the order q1 to q7, and AUTOINCREMENT gives each one a fresh _id.
     */
    private void fillQuestionsTable() {
        // The question asks for the incorrect statement, so answer 5 marks option e, whose "tutela
        // ou adoção" differs from the cmt's "somente admissível na modalidade de adoção".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CEC - Prefeitura de Piraquara (PR) - Educador Social 2014",
                "A Lei n.º 8.069/90 (Estatuto da Criança e do Adolescente) eleva o direito à convivência familiar ao status de direito fundamental e estabelece regras acerca de diversos institutos relacionados, tais como: guarda, tutela e adoção. Sobre esses temas, assinale a alternativa INCORRETA:",
                "a) A adoção atribui a condição de filho ao adotado, com os mesmos direitos e deveres, inclusive sucessórios, desligando-o de qualquer vínculo com pais e parentes, salvo os impedimentos matrimoniais.",
                "b) É vedada a adoção por procuração.",
                "c) A tutela será deferida, nos termos da lei civil, à pessoa de até dezoito anos incompletos.",
                "d) Em caso de adoção de adolescente, será necessário o seu consentimento, colhido em audiência.",
                "e) A colocação em família substituta estrangeira constitui medida excepcional, somente admissível na modalidade de tutela ou adoção.",
                5,
                "Art. 31º A colocação em família substituta estrangeira constitui medida excepcional, somente admissível na modalidade de adoção."
        );
        addQuestion(q1);

        // Answer 2 selects option b, whose wording about judicial authorisation matches the
        // article quoted in cmt; option e is a dash placeholder that keeps five option columns
        // filled.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Juiz Substituto 2017",
                "Assinale a alternativa correta.",
                "a) O deferimento da tutela não pressupõe a decretação da perda ou da suspensão do poder familiar.",
                "b) A criança ou o adolescente colocado em família substituta pode ser transferido a terceiros ou a entidades governamentais ou não governamentais, desde que mediante autorização judicial.",
                "c) A criança ou o adolescente colocado sob guarda fica sob a dependência material e moral do detentor, exceto para efeitos previdenciários.",
                "d) A revogação da guarda exige o esgotamento do duplo grau de jurisdição, a elaboração de parecer pelo Conselho Tutelar e a oitiva do Ministério Público.",
                "e) ----------",
                2,
                "Art. 30º A colocação em família substituta não admitirá transferência da criança ou adolescente a terceiros ou a entidades governamentais ou não-governamentais, sem autorização judicial."
        );
        addQuestion(q2);

        // Answer 3 selects option c, the one about the consent of a thirteen-year-old, matching
        // the quoted paragraph on those older than 12; in cmt, each "\n" + "\n" pair puts a blank
        // line between the article and the paragraph.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FMP Concursos - MPE (RO) - Promotor de Justiça Substituto 2017",
                "Juliana, trinta anos, tia de Paulo, treze anos, assumiu, há dois anos, a guarda fática do sobrinho. Pretende regularizar a situação jurídica, pedindo a guarda judicial. Conforme o Estatuto da Criança e do Adolescente, assinale a alternativa CORRETA.",
                "a) O deferimento da guarda de Paulo a Juliana, em razão do grau de parentesco entre eles, dispensa o chamamento dos pais de Paulo ao processo.",
                "b) A colocação em família substituta, através da guarda de Paulo a Juliana, pressupõe a perda ou suspensão do poder familiar dos pais de Paulo.",
                "c) Segundo previsão do Estatuto da Criança e do Adolescente, Paulo, em razão da idade, deverá manifestar, em audiência, o consentimento com o pedido de guarda formulado por Juliana.",
                "d) O deferimento da guarda de Paulo a Juliana confere-lhe a condição de dependente para todos os fins e efeitos de direito, exceto previdenciários.",
                "e) Juliana, em razão do parentesco com Paulo, está impedida de regularizar a guarda do sobrinho.",
                3,
                "Art. 28º A colocação em família substituta far-se-á mediante guarda, tutela ou adoção, independentemente da situação jurídica da criança ou adolescente, nos termos desta Lei.\n" +
                        "\n" +
                        "§ 2º Tratando-se de maior de 12 (doze) anos de idade, será necessário seu consentimento, colhido em audiência. (Redação dada pela Lei nº 12.010, de 2009) Vigência"
        );
        addQuestion(q3);

        // Answer 5 selects option e; the cmt quotes Art. 28, which lists tutela among the forms of
        // placement in a substitute family.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - TJ (SE) - Juiz Substituto 2015",
                "A respeito da tutela, é correto afirmar:",
                "a) Pode conviver sem sobreposição com o exercício, por outrem, do poder familiar.",
                "b) Caso o tutor seja indicado em testamento, não há necessidade de posterior ratificação judicial.",
                "c) O dirigente de programa de acolhimento familiar é equiparado ao tutor.",
                "d) No caso da adoção por estrangeiro, deve ser conquistada previamente.",
                "e) É considerada forma de colocação em família substituta.",
                5,
                "Seção III - Da Família Substituta\n" +
                        "\n" +
                        "Art. 28º A colocação em família substituta far-se-á mediante guarda, tutela ou adoção, independentemente da situação jurídica da criança ou adolescente, nos termos desta Lei.");
        addQuestion(q4);


        // Answer 2 selects option b, on hearing the child through an interprofessional team, which
        // the quoted § 1º states.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - TJ (SC) - Juiz Substituto 2017",
                "Segundo o Estatuto da Criança e do Adolescente, são regras que devem ser observadas para a concessão da guarda, tutela ou adoção,",
                "a) o consentimento do adolescente, colhido em audiência, exceto para a guarda.",
                "b) a opinião da criança que, sempre que possível, deve ser colhida por equipe interprofissional e considerada pela autoridade judiciária competente.",
                "c) a prevalência das melhores condições financeiras para os cuidados com a criança ou adolescente.",
                "d) a prioridade da tutela em favor de família extensa quando ainda coexistir o poder familiar.",
                "e) a preferência dos pais ou responsável por algum dos eventuais pretendentes à guarda, tutela ou adoção.",
                2,
                "Art. 28º A colocação em família substituta far-se-á mediante guarda, tutela ou adoção, independentemente da situação jurídica da criança ou adolescente, nos termos desta Lei.\n" +
                        "\n" +
                        "§ 1º Sempre que possível, a criança ou o adolescente será previamente ouvido por equipe interprofissional, respeitado seu estágio de desenvolvimento e grau de compreensão sobre as implicações da medida, e terá sua opinião devidamente considerada. (Redação dada pela Lei nº 12.010, de 2009) Vigência"
        );
        addQuestion(q5);

        // Answer 1 selects option a; the cmt is split across several concatenated literals that
        // form one string, with "\n\n" separating the article from § 1º.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - DPE (SP) - Defensor Público 2006",
                "O direito de adolescentes e crianças manifestarem e terem levadas em consideração sua opinião e sua vontade em qualquer assunto ou procedimento que os afete é um dos pilares da doutrina da proteção integral. Por conta disso, o Estatuto da Criança e do Adolescente prevê expressamente",
                "a) o direito de a criança, sempre que possível, ser ouvida antes da decisão sobre qualquer modalidade de colocação em família substituta.",
                "b) a possibilidade de autorização judicial para trabalho de adolescente maior de doze anos que assim deseje, desde que sem prejuízo da escolarização.",
                "c) a necessidade da concordância do adolescente e seu defensor como condição indispensável à aplicação da medida sócio-educativa de obrigação de reparar o dano.",
                "d) o consentimento da criança (capaz de expressá-lo) e do adolescente como condição necessária ao deferimento da adoção.",
                "e) o direito de o adolescente manifestar se deseja ou não recorrer da sentença que lhe aplica medida sócio- educativa em meio aberto.",
                1,
                "Art. 28º A colocação em família substituta far-se-á mediante guarda, tutela ou " +
                        "adoção, independentemente da situação jurídica da criança ou adolescente," +
                        " nos termos desta Lei.\n\n" +
                        "§ 1º Sempre que possível, a criança ou o adolescente será previamente" +
                        " ouvido por equipe interprofissional, respeitado seu estágio de" +
                        " desenvolvimento e grau de compreensão sobre as implicações da medida," +
                        " e terá sua opinião devidamente considerada. (Redação dada pela Lei nº 12.010, de 2009) Vigência"
        );
        addQuestion(q6);

        // Like q1, this asks for the incorrect statement, so answer 2 marks option b, which allows
        // tutela where the quoted Art. 31 admits only adoption; option e is a placeholder.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("MPE (GO) - Promotor de Justiça Substituto 2016",
                "Sobre a colocação em família substituta, assinale a opção INCORRETA: ",
                "a) O consentimento do adolescente é necessário para colocação em família substituta e deverá ser realizado em audiência, o mesmo não se exigindo quando se tratar de criança.",
                "b) O ECA admite a colocação em família substituta estrangeira desde que seja adolescente e que se realize através de tutela ou adoção.",
                "c) Somente em relação ao guardião e ao tutor exige-se o compromisso, mediante termo nos autos, de bem e fielmente desempenhar o encargo.",
                "d) Em se tratando de colocação em família substituta de criança ou adolescente indígena é, entre outros, obrigatório a intervenção e oitiva de representantes do órgão federal responsável pela política indigenista e de antropólogos, perante equipe interprofissional ou multidisciplinar que irá acompanhar o caso.",
                "e) ----------",
                2,
                "Art. 31º A colocação em família substituta estrangeira constitui medida excepcional, somente admissível na modalidade de adoção."
        );
        addQuestion(q7);
    }

    /**
     * Maps each getter to its column; _id is omitted so that SQLite assigns it through
     * AUTOINCREMENT.
     */
    private void addQuestion(Mdl_01_qts_cmt quiz) {
        ContentValues cv = new ContentValues();
        cv.put(COL_1, quiz.getBanca());
        cv.put(COL_2, quiz.getQuestion());
        cv.put(COL_3, quiz.getOption1());
        cv.put(COL_4, quiz.getOption2());
        cv.put(COL_5, quiz.getOption3());
        cv.put(COL_6, quiz.getOption4());
        cv.put(COL_7, quiz.getOption5());
        cv.put(COL_8, quiz.getAnswerNr());
        cv.put(COL_9, quiz.getCmt());
        // insert returns the new row id, or -1 if the row could not be written; that result is
        // ignored, so seeding continues with the next question.
        db.insert(TABLE_NAME, null, cv);
    }

    /**
     * Returns a new list on every call, filled from all rows currently in the table.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call creates the file, and with it runs onCreate and the seeding, before the
        // query below executes.
        db = getReadableDatabase();
        // The query has no ORDER BY, so the list order is whatever SQLite returns for a plain
        // table scan.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // moveToFirst returns false when the table has no rows, which skips the loop and yields an
        // empty list rather than null.
        if (c.moveToFirst()) {
            do {
                // The no-argument constructor is filled through setters; _id is not read, so the
                // models carry no row id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex(COL_1)));
                question.setQuestion(c.getString(c.getColumnIndex(COL_2)));
                question.setOption1(c.getString(c.getColumnIndex(COL_3)));
                question.setOption2(c.getString(c.getColumnIndex(COL_4)));
                question.setOption3(c.getString(c.getColumnIndex(COL_5)));
                question.setOption4(c.getString(c.getColumnIndex(COL_6)));
                question.setOption5(c.getString(c.getColumnIndex(COL_7)));
                // getInt on the INTEGER column gives back the 1-based option number exactly as
                // addQuestion stored it.
                question.setAnswerNr(c.getInt(c.getColumnIndex(COL_8)));
                question.setCmt(c.getString(c.getColumnIndex(COL_9)));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed before returning, because the models already hold copies of each
        // field's value.
        c.close();
        return questionList;
    }

}
