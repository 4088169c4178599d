/*
 * Stores a fixed bank of multiple-choice quiz questions in an on-device SQLite database and reads
 * them back as model objects. The first getReadableDatabase call in getAllQuestions makes the
 * framework run onCreate, which creates the table, keeps the database in the shared db field and
 * calls fillQuestionsTable. That method builds eight questions and hands each to addQuestion,
 * which inserts it through the field. getAllQuestions then maps every row back into a
 * Mdl_01_qts_cmt list. Because addQuestion writes through the field, it only works after onCreate
 * or getAllQuestions has set it.
 */
package midenia.online.lei8080.lei8080_qts_cmt.lei8080_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper subclass whose database file is created and seeded lazily, the first time a
 * database is requested from it, not when it is constructed.
 */
public class lei8080_qts_cmt_t03 extends SQLiteOpenHelper {
    /**
     * The concatenation is a compile-time constant equal to "lei8080_qts_cmt_t03" and is used as
     * the database file name; changing it makes the helper create and seed a new file rather than
     * open the existing one.
     */
    private static final String DATABASE_NAME = "lei8080_qts_cmt_"+"t"+"03";

    /**
     * Raising this number makes the framework call onUpgrade on devices that already have the
     * file, which drops the table and reseeds it from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle set by onCreate (to the database being created) and by getAllQuestions (to the
     * readable database); addQuestion writes through it and takes no database parameter, so it is
     * null until one of those has run.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory selects the default cursor; nothing is opened here, so
     * the database is only created later.
     */
    public lei8080_qts_cmt_t03(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The database must be stored before fillQuestionsTable runs, because addQuestion inserts
        // through this field; calling getWritableDatabase from inside onCreate instead would fail,
        // since the helper rejects recursive opens.
        this.db = db;
        // _id is AUTOINCREMENT, so the seeded rows get ids 1 to 8 in insertion order; answer_nr
        // holds a 1-based index into option1 to option5. The column names here must match the
        // ContentValues keys in addQuestion and the getColumnIndex lookups in getAllQuestions.
        final String CREATE_TABLE_QUESTIONS_QUIZ = "CREATE TABLE " + "quiz_questions" + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";
        db.execSQL(CREATE_TABLE_QUESTIONS_QUIZ);
        // Seeding has to follow the CREATE TABLE statement, since every insert targets this table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int i, int i1) {
        database.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(database);
    }

    /**
     * Builds each question with the constructor order banca, question text, five option strings,
     * answer number and explanatory text, then inserts it immediately, so the order of the blocks
     * below decides the _id each question receives.
     */
    private void fillQuestionsTable() {
        // -----------------QUESTAO 01
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(

                "UFES - Técnico em Enfermagem 2017",
                "Sobre a regulamentação do Sistema Único de Saúde (SUS), de acordo com a Lei Federal nº 8.080/1990 e a Lei Federal nº 8.142/1990, é INCORRETO afirmar:",

                "a) A representação dos usuários nos Conselhos de Saúde e nas Conferências de Saúde será paritária em relação ao conjunto dos demais segmentos." ,

                "b) Os critérios e os valores para a remuneração de serviços e os parâmetros de cobertura assistencial serão estabelecidos pela direção municipal do Sistema Único de Saúde (SUS) e serão, posteriormente, aprovados no Conselho Municipal de Saúde." ,

                "c) As comissões intersetoriais do Sistema Único de Saúde (SUS) terão a finalidade de articular políticas e programas de interesse à saúde, cuja execução envolva áreas não compreendidas no âmbito do Sistema Único de Saúde (SUS)." ,

                "d) O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do governo, prestadores de serviço, profissionais de saúde e usuários do Sistema Único de Saúde (SUS), atua na formulação de estratégias e no controle da execução da política de saúde na instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo chefe do poder legalmente constituído em cada esfera do governo a qual está vinculado." ,

                "e) Entende-se por vigilância epidemiológica um conjunto de ações que proporcionam o conhecimento, a detecção ou a prevenção de qualquer mudança nos fatores determinantes e condicionantes de saúde individual ou coletiva, com a finalidade de recomendar e de adotar as medidas de prevenção e de controle das doenças ou dos agravos.",
                2,
                "Art. 26. Os critérios e valores para a remuneração de serviços e os parâmetros de cobertura assistencial serão estabelecidos pela direção nacional do Sistema Único de Saúde (SUS), aprovados no Conselho Nacional de Saúde."
        );
        // q1 stores answer 2, which points at option2, the string starting with "b)"; the last
        // argument is the explanation saved in the cmt column.
        addQuestion(q1);
        // -----------------QUESTAO 02
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FCC - DPE (AM) - Defensor Público 2018",
                "De acordo com o que dispõe a Lei de Organização do Sistema Único de Saúde, Lei n° 8.080/1990, quando for necessária a atuação complementar das entidades privadas, em razão de insuficiência de recursos do SUS,"
                ,
                "a) A atuação se dará por meio de encampação do serviço da atividade particular, mediante prévia notificação a entidade privada, respeitando sempre a justa remuneração pelo serviço encampado."
                ,
                "b) Os critérios de remuneração dos serviços em atuação complementar serão delimitados por legislação específica.",
                "c) A garantia da qualidade do serviço prestada pelo particular deverá ser objeto de observância pela entidade privada, dispensadas, contudo, de observância das demais normas de direito público.",
                "d) Quando os diretores, administradores ou gestores das entidades privadas estiverem exercendo mandatos eletivos ou cargos de confiança no Sistema Único de Saúde, a forma de efetivação da atuação complementar se dará por convênio ou contrato administrativo.",
                "e) As entidades filantrópicas e sem fins lucrativos têm preferência para realizar a atividade complementar dentro do Sistema Único de Saúde."
                ,
                5
                ,
                "Art. 25. Na hipótese do artigo anterior, as entidades filantrópicas e as sem fins lucrativos terão preferência para participar do Sistema Único de Saúde (SUS)."
        );
        // q2 stores answer 5, so the correct choice is the option5 string starting with "e)".
        addQuestion(q2);
        // -----------------QUESTAO 03
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "CS-UFG - Assistente Social 2018"
                ,
                "O setor privado participa do Sistema Único de Saúde (SUS), portanto, com acesso aos recursos públicos. Tal participação foi assegurada pela Lei n. 8.080/1990 em caráter"
                ,
                "a) compulsório."
                ,
                "b) complementar."
                ,
                "c) majoritário."
                ,
                "d) paritário."
                ,
                "e) -----------"
                ,
                2
                ,
                "Art. 24. Quando as suas disponibilidades forem insuficientes para garantir a cobertura assistencial à população de uma determinada área, o Sistema Único de Saúde (SUS) poderá recorrer aos serviços ofertados pela iniciativa privada.\n\nParágrafo único. A participação complementar dos serviços privados será formalizada mediante contrato ou convênio, observadas, a respeito, as normas de direito público."
        );
        // This question has only four real choices; the fifth slot holds a line of dashes so that
        // option5 still receives a string, and answer 2 selects the "b)" option.
        addQuestion(q3);
        // -----------------QUESTAO 04
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "IADES - CREMEB - Médico Fiscal 2017"
                ,
                "Conforme o artigo 24 da Lei n° 8.080/1990, quando as disponibilidades do Sistema Único de Saúde (SUS) forem insuficientes para garantir a assistência integral à população de uma determinada área, este poderá recorrer a serviços prestados pela iniciativa privada. Nessa situação, a contratação dos serviços deverá ser formalizada"
                ,
                "a) por acordo com entidades filantrópicas com fins lucrativos."
                ,
                "b) por contrato ou convênio, respeitadas as normas do direito público."
                ,
                "c) por acréscimo na tabela de procedimentos do SUS de acordo com o serviço oferecido."
                ,
                "d) sem a necessidade de demonstração da qualidade do serviço prestado."
                ,
                "e) por contrato ou convênio com os chefes de serviços privados que já trabalhem no SUS, garantindo a qualidade."
                ,
                2
                ,
                "Art. 24. Quando as suas disponibilidades forem insuficientes para garantir a cobertura assistencial à população de uma determinada área, o Sistema Único de Saúde (SUS) poderá recorrer aos serviços ofertados pela iniciativa privada.\n\nParágrafo único. A participação complementar dos serviços privados será formalizada mediante contrato ou convênio, observadas, a respeito, as normas de direito público."
        );
        // As with q3, answer 2 selects option2; q3 and q4 carry the same explanatory text.
        addQuestion(q4);
        // -----------------QUESTAO 05
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - EBSERH - Assistente Administrativo 2017"
                ,
                "Tratando-se da participação da iniciativa privada no Sistema Único de Saúde, de acordo com a Lei nº 8.080 de 1990, assinale a alternativa correta."
                ,
                "a) As entidades com fins lucrativos têm preferência para participar do SUS, comparadas às filantrópicas, haja vista o maior potencial tecnológico e de recursos humanos dessas empresas."
                ,
                "b) Os serviços contratados podem decidir normas técnicas e administrativas próprias para participar do SUS."
                ,
                "c) O SUS poderá recorrer aos serviços ofertados pela iniciativa privada somente em casos de calamidade pública."
                ,
                "d) Aos proprietários e dirigentes de entidades ou serviços contratados, é permitido exercer cargo de chefia no SUS."
                ,
                "e) A participação complementar dos serviços privados será formalizada mediante contrato ou convênio."
                ,
                5
                ,
                "Art. 24. Quando as suas disponibilidades forem insuficientes para garantir a cobertura assistencial à população de uma determinada área, o Sistema Único de Saúde (SUS) poderá recorrer aos serviços ofertados pela iniciativa privada.\n\nParágrafo único. A participação complementar dos serviços privados será formalizada mediante contrato ou convênio, observadas, a respeito, as normas de direito público."
        );
        // Answer 5 refers to option5, the last constructor option string.
        addQuestion(q5);
        // -----------------QUESTAO 06
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "UFU-MG - Enfermeiro 2018"
                ,
                "O artigo 23, da lei 8.080 de 19 de setembro de 1990, que trata especificamente sobre a participação de empresas ou de capital estrangeiro na assistência à saúde, sofreu uma importante mudança por meio da lei 13.097, de 2015, na qual, em sua nova redação, lê-se: “Art. 23. É permitida a participação direta ou indireta, inclusive controle, de empresas ou de capital estrangeiro na assistência à saúde nos seguintes casos, [...] II – pessoas jurídicas destinadas a instalar, operacionalizar ou explorar.\n\nAssinale a alternativa que prevê pelo menos um dos itens dessa permissão prevista nesse artigo. "
                ,
                "a) Atenção básica em saúde e vigilância em saúde."
                ,
                "b) Hospital geral, inclusive filantrópico, hospital especializado, policlínica, clínica geral e clínica especializada."
                ,
                "c) Medicamentos, vacinas, hemoderivados e fabricação de próteses e órteses."
                ,
                "d) Quaisquer ações, serviços e produtos destinados à promoção, à prevenção, à cura e à reabilitação à saúde."
                ,
                "e) -----------"
                ,
                2
                ,
                "Art. 23. É permitida a participação direta ou indireta, inclusive controle, de empresas ou de capital estrangeiro na assistência à saúde nos seguintes casos: (Redação dada pela Lei nº 13.097, de 2015)\n\nII - pessoas jurídicas destinadas a instalar, operacionalizar ou explorar: (Incluído pela Lei nº 13.097, de 2015)\n\na) hospital geral, inclusive filantrópico, hospital especializado, policlínica, clínica geral e clínica especializada; e (Incluído pela Lei nº 13.097, de 2015)"
        );
        // The fifth option is again a line of dashes, and answer 2 points at option2, the "b)"
        // text.
        addQuestion(q6);
        // -----------------QUESTAO 07
        Mdl_01_qts_cmt q7= new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - EBSERH - Analista Administrativo 2017"
                ,
                "Assinale a alternativa correta, de acordo com o que dispõe a Lei 8.080/1990, acerca da participação de empresas ou de capital estrangeiro na assistência à saúde."
                ,
                "a) É vedada a participação direta ou indireta, inclusive controle, de empresas ou de capital estrangeiro na assistência à saúde, no caso de doações de organismos internacionais vinculados à Organização das Nações Unidas, de entidades de cooperação técnica e de financiamento e empréstimos."
                ,
                "b) É permitida a participação direta ou indireta, inclusive controle, de empresas ou de capital estrangeiro na assistência à saúde, no caso de serviços de saúde mantidos, com finalidade lucrativa, por empresas para atendimento de seus empregados e dependentes."
                ,
                "c) É vedada a participação direta ou indireta, inclusive controle, de empresas ou de capital estrangeiro na assistência à saúde, no caso de pessoas jurídicas destinadas a instalar, operacionalizar ou explorar ações e pesquisas de planejamento familiar."
                ,
                "d) É vedada a participação direta ou indireta, inclusive controle, de empresas ou de capital estrangeiro na assistência à saúde, no caso de pessoas jurídicas destinadas a instalar, operacionalizar ou explorar hospital geral."
                ,
                "e) É permitida a participação direta ou indireta, inclusive controle, de empresas ou de capital estrangeiro na assistência à saúde no caso de hospital especializado."
                ,
                5
                ,
                "Art. 23. É permitida a participação direta ou indireta, inclusive controle, de empresas ou de capital estrangeiro na assistência à saúde nos seguintes casos: (Redação dada pela Lei nº 13.097, de 2015)\n\nII - pessoas jurídicas destinadas a instalar, operacionalizar ou explorar: (Incluído pela Lei nº 13.097, de 2015)\n\na) hospital geral, inclusive filantrópico, hospital especializado, policlínica, clínica geral e clínica especializada; e (Incluído pela Lei nº 13.097, de 2015)"
        );
        // Reuses the explanation text of q6, with answer 5 pointing at option5.
        addQuestion(q7);
        // -----------------QUESTAO 08
        Mdl_01_qts_cmt q8= new Mdl_01_qts_cmt(
                "UFPA - Assistente Social 2018"
                ,
                "A Lei nº 8.080/90 – Lei Orgânica da Saúde tratou sobre os serviços privados de assistência à saúde. Sobre o tema, e em consonância com a legislação, é correto afirmar:"
                ,
                "a) É permitida a participação indireta de empresas estrangeiras na assistência à saúde nos casos de doações de organismos internacionais vinculados à Organização das Nações Unidas, mas neste caso é vedada a participação direta, inclusive o controle."
                ,
                "b) Os serviços privados de assistência à saúde caracterizam-se pela atuação, por iniciativa própria, de profissionais liberais, legalmente habilitados, e de pessoas jurídicas de direito privado na promoção, proteção e recuperação da saúde."
                ,
                "c) Se as suas disponibilidades forem insuficientes para garantir a cobertura assistencial à população de uma determinada área, o Sistema Único de Saúde (SUS) poderá recorrer aos serviços ofertados pela iniciativa privada, cuja contratação será de forma livre."
                ,
                "d) No caso de participação complementar dos serviços privados, os critérios e valores para a remuneração de serviços e os parâmetros de cobertura assistencial serão estabelecidos por lei complementar."
                ,
                "e) Na prestação de serviços privados de assistência à saúde, serão observados os princípios éticos e as normas expedidas pelo órgão de direção do Sistema Único de Saúde (SUS) quanto ao seu funcionamento, uma vez que a assistência à saúde não é livre à iniciativa privada."
                ,
                2
                ,
                "Art. 20. Os serviços privados de assistência à saúde caracterizam-se pela atuação, por iniciativa própria, de profissionais liberais, legalmente habilitados, e de pessoas jurídicas de direito privado na promoção, proteção e recuperação da saúde."
        );
        // This is the eighth and last insert, so a fresh database holds exactly eight rows.
        addQuestion(q8);

    }

    /**
     * Copies each getter result into ContentValues under its column name; _id is left out so
     * SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Inserts through the db field, not through a newly opened database, so this works inside
        // onCreate; insert returns the new row id or -1 on error, and that result is discarded
        // here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a new list, in the order the query returns rows; an empty
     * table yields an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this opens the file and, if it does not exist, runs onCreate and seeds
        // the eight rows before the query below executes; the result also replaces the db field.
        db = getReadableDatabase();

        // SELECT * also returns _id, but that column is never copied into the model objects.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, so the do-while loop, which would
        // otherwise read one row before testing, is skipped entirely.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills fields through setters, the reverse
                // of the getter calls in addQuestion.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex returns -1 for an unknown name, so each string here must match
                // the schema in onCreate exactly.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, keeping the 1-based option index that
                // fillQuestionsTable stored, for example 2 for q1.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open and remains referenced by the db
        // field.
        c.close();
        return questionList;
    }
}
