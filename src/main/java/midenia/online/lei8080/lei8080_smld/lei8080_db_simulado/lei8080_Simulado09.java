/*
 * Keeps a set of ten multiple-choice exam questions in a local SQLite file and hands them to the
 * app as Modelo_Simulado objects. The first time the helper opens the file, onCreate builds the
 * question table and fills it through addQuestions. addQuestions builds each Modelo_Simulado and
 * passes it to addQuestion, which inserts it through the shared myDatabase handle. getAllQuestions
 * reads every row back by column position, and rowCount reports how many rows are stored. Raising
 * the version makes onUpgrade drop the table and run the whole seeding again, so the stored rows
 * always come from the fixed list in addQuestions.
 */
package midenia.online.lei8080.lei8080_smld.lei8080_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Helper that owns one database file holding one table; the file is opened lazily, so nothing is
 * created or seeded until the first getReadableDatabase or getWritableDatabase call made by
 * rowCount or getAllQuestions.
 */
public class lei8080_Simulado09 extends SQLiteOpenHelper {

    /**
     * Name of the database file in the app's private database directory; changing it makes the
     * helper open and seed a different file, while the old file stays on disk.
     */
    private static final String DATABASE_NAME = "lei8080_Simulado09";
    private static final int DATABASE_VERSION = 1;
    /**
     * The question-text column below also uses the name "question"; SQLite accepts this because
     * table names and column names are looked up separately.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * Column names used by the CREATE TABLE and by addQuestion; the order of the columns in
     * onCreate, not the order of these constants, decides the positions that getAllQuestions
     * reads.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_BANCA = "banca";


    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions; addQuestion writes only through
     * it, so it must already hold an open database, which onCreate sets before seeding.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records name and version; the file is not touched until a get...Database call.
     */
    public lei8080_Simulado09(Context context) {
        // DATABASE_VERSION has to be raised for onUpgrade to run on devices that already hold the
        // database.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle is kept in the field because calling getWritableDatabase from inside onCreate
        // throws for a recursive call, and addQuestion takes no database parameter.
        myDatabase = db;
        // Columns come out in positions 0 to 8 as id, banca, question, answer, opta to opte; IF
        // NOT EXISTS keeps this statement harmless when onUpgrade calls onCreate again after the
        // drop.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        // On a fresh table AUTOINCREMENT hands out ids 1, 2, 3 and so on in insert order, so the
        // seeded questions q1 to q10 get ids 1 to 10.
        myDatabase.execSQL(sqlQuery);
        // Seeding happens here because SQLiteOpenHelper runs onCreate inside a transaction; the
        // ten inserts commit together with the table, and if anything throws, nothing is kept and
        // onCreate runs again on the next open.
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every row, including rows added later through addQuestion, before
        // onCreate rebuilds and reseeds; oldVersion and newVersion are ignored, so every upgrade
        // path ends with the same ten rows.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reuses the passed handle, which also resets myDatabase to this open database before
        // addQuestions runs.
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and asking the cursor for its size; after a fresh seed
     * this returns 10. The first call may trigger onCreate through getWritableDatabase, and it
     * never changes myDatabase.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount makes the cursor step through the whole result to learn its size, so the cost
        // grows with the number of rows.
        row = cursor.getCount();
        // Closing before the return frees the cursor's memory window; the count has already been
        // copied into row.
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per stored row. There is no ORDER BY, so the list comes back in
     * whatever order SQLite scans the table. An empty table gives an empty list, never null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared handle, so any later addQuestion call from outside writes through
        // the database opened here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false when there are no rows, which skips the do-while entirely.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions follow the CREATE TABLE order, so 1 is banca, 2 question, 3 answer and
                // 4 to 8 options a to e. Adding a column in the middle of onCreate would shift
                // every setter after it onto the wrong field.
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

        // The cursor is already closed, but the list holds only strings and ints copied out of it,
        // so it stays usable.
        return quesList;
    }

    /**
     * Builds the ten fixed questions and inserts them one by one. Each constructor call passes, in
     * this order, the exam source line, the statement, five options marked a) to e), and last the
     * correct option repeated word for word. In q1, for example, the last argument equals the
     * first option.
     */
    private void addQuestions() {
        // Where an exam had only four choices, as here, the e) slot gets a line of dashes so all
        // five option columns still receive text.
        Modelo_Simulado q1 = new Modelo_Simulado("IDECAN - INCA - Radioterapia 2017", "“A saúde é um direito fundamental do ser humano, devendo o Estado prover as condições indispensáveis " +
                "ao seu pleno exercício.” (Art. 2º da Lei nº 8.080/90.)\n" +
                "\n" +
                "De acordo com a citação anterior, o dever do Estado, no que concerne à saúde,", "a) não exclui o dever das pessoas, da família, das empresas e da sociedade.",
                "b) consiste, exclusivamente, na formulação de políticas de saúde e na sua aplicação.",
                "c) está relacionado apenas com as ações e serviços para a proteção e recuperação da saúde.",
                "d) consiste em responsabilizar os gestores do SUS pela garantia ao acesso às ações e aos serviços de saúde públicos.", "e) ----------",
                "a) não exclui o dever das pessoas, da família, das empresas e da sociedade.");
        // Each call inserts its row immediately through myDatabase, which onCreate has just set.
        addQuestion(q1);

        // The last argument repeats option b, so b is the right answer for this question.
        Modelo_Simulado q2 = new Modelo_Simulado("INSTITUTO AOCP - EBSERH - Técnico em Enfermagem 2017",
                "De acordo com a Lei nº 8.080 de 1990, considerando os objetivos e atribuições do SUS, é correto afirmar que",
                "a) não é campo de atuação do SUS a assistência terapêutica integral.",
                "b) conceitua-se Saúde do trabalhador como um conjunto de atividades que se destina, através das ações de vigilância epidemiológica e vigilância sanitária, à promoção e proteção da saúde dos trabalhadores.",
                "c) a Vigilância sanitária avalia os fatores determinantes e condicionantes de saúde, com a finalidade de recomendar e adotar as medidas de prevenção e controle das doenças ou agravos.",
                "d) a assistência ao trabalhador vítima de acidentes de trabalho ou portador de doença profissional e do trabalho não abrange as competências da Saúde do Trabalhador.",
                "e) não compete ao SUS executar ações de colaboração na proteção do meio ambiente.",
                "b) conceitua-se Saúde do trabalhador como um conjunto de atividades que se destina, através das ações de vigilância epidemiológica e vigilância sanitária, à promoção e proteção da saúde dos trabalhadores.");
        // The answer text must match option b character for character; editing one without the
        // other leaves the stored answer equal to no option.
        addQuestion(q2);


        // The answer is option a, copied in full again as the final argument.
        Modelo_Simulado q3 = new Modelo_Simulado("INSTITUTO AOCP - EBSERH - Enfermeiro 2016",
                "De acordo com o que dispõe a Lei Orgânica da Saúde - Lei nº 8.080/1990, assinale a alternativa correta.",
                "a) As ações e serviços de saúde, executados pelo Sistema Único de Saúde (SUS), seja diretamente ou mediante participação complementar da iniciativa privada, serão organizados de forma regionalizada e hierarquizada em níveis de complexidade crescente.",
                "b) Entende-se por vigilância sanitária um conjunto de ações que proporciona o conhecimento, a detecção ou prevenção de qualquer mudança nos fatores determinantes e condicionantes de saúde individual ou coletiva, com a finalidade de recomendar e adotar as medidas de prevenção e controle das doenças ou agravos.",
                "c) Entende-se por vigilância epidemiológica um conjunto de ações capaz de eliminar, diminuir ou prevenir riscos à saúde e de intervir nos problemas sanitários decorrentes do meio ambiente, da produção e circulação de bens e da prestação de serviços de interesse da saúde.",
                "d) A execução de ações de saúde do trabalhador, especialmente no que se refere à assistência ao trabalhador vítima de acidentes de trabalho, por tratar-se de matéria de competência da seguridade social, não está no campo de atuação do Sistema Único de Saúde (SUS).",
                "e) Os municípios poderão constituir consórcios para desenvolver em conjunto as ações e os serviços de saúde que lhes correspondam, de modo que não se aplica aos consórcios administrativos intermunicipais o princípio da direção única.",
                "a) As ações e serviços de saúde, executados pelo Sistema Único de Saúde (SUS), seja diretamente ou mediante participação complementar da iniciativa privada, serão organizados de forma regionalizada e hierarquizada em níveis de complexidade crescente.");
        // q3 becomes id 3 on a fresh table.
        addQuestion(q3);

        // The answer is option c, the long text about clinical protocols, repeated as the last
        // argument.
        Modelo_Simulado q4 = new Modelo_Simulado("INSTITUTO AOCP - EBSERH - Assistente Administrativo 2017",
                "Assinale a alternativa correta sobre a assistência terapêutica e a incorporação de tecnologia em saúde definidas na Lei nº 8.080/90.",
                "a) A incorporação, a exclusão ou a alteração pelo SUS de novos medicamentos, produtos e procedimentos são atribuições do Ministério da Ciência e Tecnologia.",
                "b) A assistência terapêutica integral não abrange a oferta de procedimentos terapêuticos em regime domiciliar, mas apenas ambulatorial e hospitalar.",
                "c) Os protocolos clínicos e as diretrizes terapêuticas deverão estabelecer os medicamentos ou produtos necessários nas diferentes fases evolutivas da doença ou do agravo à saúde de que tratam, bem como aqueles indicados em casos de perda de eficácia e de surgimento de intolerância ou reação adversa relevante, provocadas pelo medicamento, produto ou procedimento de primeira escolha.",
                "d) A incorporação, a exclusão e a alteração de novos medicamentos, produtos e procedimentos no SUS serão efetuadas mediante a instauração de processo administrativo, a ser concluído em prazo não superior a 3 (três) meses.",
                "e) É permitido o pagamento, o ressarcimento ou o reembolso de medicamento, produto e procedimento clínico ou cirúrgico experimental.",
                "c) Os protocolos clínicos e as diretrizes terapêuticas deverão estabelecer os medicamentos ou produtos necessários nas diferentes fases evolutivas da doença ou do agravo à saúde de que tratam, bem como aqueles indicados em casos de perda de eficácia e de surgimento de intolerância ou reação adversa relevante, provocadas pelo medicamento, produto ou procedimento de primeira escolha.");
        addQuestion(q4);

        // The statement is built from + pieces; each piece ends in a space so the joined sentence
        // keeps its words apart.
        Modelo_Simulado q5 = new Modelo_Simulado("IADES - CREMEB - Médico Fiscal 2017",
                "Conforme o artigo 24 da Lei n° 8.080/1990, quando as disponibilidades do Sistema Único de Saúde (SUS) forem insuficientes " +
                        "para garantir a assistência integral à população de uma determinada área, este poderá recorrer a serviços prestados pela iniciativa privada. Nessa situação, a contratação dos " +
                        "serviços deverá ser formalizada",
                "a) por acordo com entidades filantrópicas com fins lucrativos.",
                "b) por contrato ou convênio, respeitadas as normas do direito público.",
                "c) por acréscimo na tabela de procedimentos do SUS de acordo com o serviço oferecido.",
                "d) sem a necessidade de demonstração da qualidade do serviço prestado.",
                "e) por contrato ou convênio com os chefes de serviços privados que já trabalhem no SUS, garantindo a qualidade.",
                "b) por contrato ou convênio, respeitadas as normas do direito público.");
        // The answer is option b.
        addQuestion(q5);

        // Another four-choice question: e) is filled with dashes and the last argument repeats
        // option d.
        Modelo_Simulado q6 = new Modelo_Simulado("COMPERVE - Prefeitura de Natal (RN) - Enfermeiro do Trabalho 2018",
                "A Constituição brasileira de 1988 diz que a Saúde é direito de todos e dever do Estado. " +
                        "Isso deve ser garantido por políticas sociais e econômicas, reduzindo o risco de doença e promovendo acesso universal às ações de saúde. " +
                        "São princípios do SUS regulamentados pelas Leis nº 8.080/90 e nº 8.142/90:",
                "a) integralidade e especialização do atendimento.",
                "b) integralidade e centralização das decisões.",
                "c) participação popular e priorização de ações de recuperação.",
                "d) descentralização com comando único e regionalização.",
                "e) -----------",
                "d) descentralização com comando único e regionalização.");
        addQuestion(q6);

        // The statement embeds blank lines to set off the four true/false items; the options are
        // short V/F sequences and the last argument repeats option c.
        Modelo_Simulado q7 = new Modelo_Simulado("FAUEL - PROAMUSEP - Técnico de Enfermagem 2017",
                "A Lei nº 8.080 de 19 de setembro de 1990 dispõe sobre as condições para a promoção, proteção e recuperação da saúde, a organização " +
                        "e o funcionamento dos serviços correspondentes e dá outras providências. Embasado nesta Lei, atribua V, para verdadeiro, e " +
                        "F, para falso, e assinale a alternativa que traz a sequência correta, de cima para baixo:\n\n" +
                        "( ) Na qualidade de ações e serviços de saúde, as atividades de apoio à assistência à saúde são aquelas desenvolvidas pelos laboratórios de " +
                        "genética humana, produção e fornecimento de medicamentos e produtos para saúde.\n\n" +
                        "( ) Os serviços de saúde dos hospitais universitários e de ensino integram-se ao Sistema Único de Saúde (SUS), mediante convênio, " +
                        "passando ao órgão Estadual correspondente do SUS a responsabilidade administrativa, em relação ao patrimônio, aos recursos " +
                        "humanos e financeiros, ensino, pesquisa e extensão nos limites conferidos pelas instituições a que estejam vinculados.\n\n" +
                        "( ) Os recursos financeiros do SUS serão depositados em conta especial, em cada esfera de sua atuação, e movimentados sob fiscalização " +
                        "dos respectivos Conselhos de Saúde.\n\n" +
                        "( ) Os serviços privados de assistência à saúde caracterizam-se pela atuação, por iniciativa própria, de profissionais liberais, " +
                        "legalmente habilitados, e de pessoas jurídicas de direito privado na promoção, proteção e recuperação da saúde.",
                "a) V – V – F – F", "b) F – V – F – V", "c) V – F – V – V",
                "d) V – F – F – F", "e) ----------", "c) V – F – V – V");
        // q7 becomes id 7 on a fresh table.
        addQuestion(q7);

       // The answer repeats the long option b over several + pieces; the joined text must equal
       // option b exactly.
       Modelo_Simulado q8 = new Modelo_Simulado("FAUEL - CISMEPAR (PR) - Assistente Social 2016",
                "O Sistema Único de Saúde (SUS), de que trata a Lei n° 8.080, de 19 de setembro de 1990, passa a contar com a Lei nº 8.142, de 28/12/90, que " +
                        "dispõe sobre a participação da comunidade na gestão, em cada esfera de governo, com as seguintes instâncias colegiadas: Conselho " +
                        "de Saúde e Conferência de Saúde. A partir de então, a atuação da sociedade no sistema de saúde ganhou uma nova dimensão.\n\n" +
                        "Considerando o exposto, é correto afirmar que:",
                "a) A Conferência de Saúde deve se reunir a cada cinco anos com a representação dos vários segmentos sociais, para avaliar a situação " +
                        "de saúde e propor as diretrizes para a formulação da política de saúde nos níveis correspondentes, convocada pelo Poder Executivo " +
                        "ou, extraordinariamente, por esta ou pelo Conselho de Saúde.",
                "b) O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do governo, prestadores de " +
                        "serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da política de saúde na " +
                        "instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo chefe " +
                        "do poder legalmente constituído em cada esfera do governo.",
                "c) Os Conselhos de Saúde foram constituídos para formular, fiscalizar e deliberar sobre as políticas de saúde. Dentre suas atribuições, " +
                        "deve deliberar sobre as diretrizes para o estabelecimento de prioridades para as ações e serviços públicos de saúde pelo respectivo " +
                        "gestor federal, estadual, distrital ou municipal e avaliar a gestão do SUS anualmente emitindo pareceres.",
                "d) São atribuições exclusivas do Conselho Estadual de Saúde: deliberar sobre a metodologia pactuada na Comissão Intergestores Tripartite " +
                        "(CIT) para definição dos montantes a serem transferidos pelo Ministério da Saúde para Estados, Distrito Federal e Municípios para " +
                        "custeio das ações e serviços de saúde.", "e) ----------",
                "b) O Conselho de Saúde, em caráter permanente e deliberativo, órgão colegiado composto por representantes do governo, prestadores de " +
                        "serviço, profissionais de saúde e usuários, atua na formulação de estratégias e no controle da execução da política de saúde na " +
                        "instância correspondente, inclusive nos aspectos econômicos e financeiros, cujas decisões serão homologadas pelo chefe " +
                        "do poder legalmente constituído em cada esfera do governo.");
        // q8 uses dashes for option e because only four choices exist.
        addQuestion(q8);

       // The answer is option c, repeated as the final argument.
       Modelo_Simulado q9 = new Modelo_Simulado("IADES - SES (DF) - Técnico de Contabilidade 2018",
                "Considerando o Capítulo I do Decreto n° 7.508/2011, as Redes de Atenção à Saúde são um conjunto de ações e serviços articulados em " +
                        "níveis de complexidade crescente, com a finalidade de",
                "a) garantir o planejamento em saúde.",
                "b) estimular o controle e a participação social.",
                "c) garantir a integralidade da assistência à saúde.",
                "d) firmar o documento Protocolo Clínico e Diretriz Terapêutica.",
                "e) garantir a criação de Serviços Especiais de Acesso Aberto.",
                "c) garantir a integralidade da assistência à saúde.");
        addQuestion(q9);

        // The answer's + pieces break at different points than option e's, but the joined strings
        // are identical, so the answer still matches option e.
        Modelo_Simulado q10 = new Modelo_Simulado("INSTITUTO AOCP - EBSERH - Analista Administrativo 2017",
                "De acordo com decreto presidencial n° 7508/2011, assinale a alternativa correta sobre as Comissões Intergestores em relação a sua " +
                        "organização e ao funcionamento das ações e serviços de saúde integrados em redes de atenção à saúde.",
                "a) A CIT, no âmbito do Estado, está vinculada à Secretaria Estadual de Saúde para efeitos administrativos e operacionais.",
                "b) A CIB, no âmbito da União, está vinculada ao Ministério da Saúde para efeitos administrativos e operacionais.",
                "c) A Comissão Intergestores Regional - CIR, no âmbito regional, está vinculada à Secretaria Municipal de Saúde para " +
                        "efeitos administrativos e operacionais, devendo observar as diretrizes do CIT.",
                "d) No CIT e no CIB, os gestores públicos de saúde não poderão ser representados pelo Conselho Nacional de Secretários de " +
                        "Saúde - CONASS, pelo Conselho Nacional de Secretarias Municipais de Saúde - CONASEMS e pelo Conselho " +
                        "Estadual de Secretarias Municipais de Saúde – COSEMS, com exceção do CIR que poderá ser representado pelos conselhos citados.",
                "e) As Comissões Intergestores pactuarão aspectos operacionais, financeiros e administrativos da gestão compartilhada do SUS, " +
                        "de acordo com a definição da política de saúde dos entes federativos, consubstanciada nos seus planos de saúde, " +
                        "aprovados pelos respectivos conselhos de saúde.",
                "e) As Comissões Intergestores pactuarão aspectos operacionais, financeiros e administrativos da gestão compartilhada do SUS, de acordo " +
                        "com a definição da política de saúde dos entes federativos, consubstanciada nos seus planos de saúde, aprovados pelos " +
                        "respectivos conselhos de saúde.");

        // The last seeded row; a new question added here only reaches devices that create the file
        // fresh, or that run onUpgrade after a version raise.
        addQuestion(q10);


    }

    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {
        // Copies the eight text fields into a row; id is left out so SQLite assigns the next
        // AUTOINCREMENT value. The write goes through myDatabase, whatever handle onCreate,
        // onUpgrade or getAllQuestions last stored there.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        // All eight keys are put on every call, so the row is never empty and passing null as
        // nullColumnHack to insert does not cause a failure.
        values.put(KEY_OPTE, quest.getOptionE());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
        //2nd argument is String containing nullColumnHack
    }
}
