/*
 * Creates and seeds an on-device SQLite table of multiple-choice quiz questions, then reads every
 * row back as a list of Mdl_01_qts_cmt objects. The constructor only registers the file name and
 * version. On first open Android calls onCreate, which stores the handle in the db field, builds
 * quiz_questions and seeds it through fillQuestionsTable and addQuestion. Raising the version
 * routes through onUpgrade, which drops the table and runs onCreate again. getAllQuestions opens
 * the database, which can trigger that creation or upgrade, and maps each row to a fresh model.
 */
package midenia.online.lai.lai_qts_cmt.lai_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Because it extends SQLiteOpenHelper, the framework decides when to run onCreate or onUpgrade. It
 * bases that on whether the database file exists and how the version stored in it compares with
 * DATABASE_VERSION.
 */
public class lai_qts_cmt__c01 extends SQLiteOpenHelper {

    /**
     * Name of the database file on the device. Changing it makes the helper open a new, empty
     * file, so onCreate and the seeding run again there.
     */
    private static final String DATABASE_NAME = "lai_qts_cmt__c01";
    /**
     * Raising this makes the next open on an installed copy call onUpgrade, which reseeds the
     * table, so edited question texts only reach existing installs that way. Lowering it hits
     * SQLiteOpenHelper's default onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Shared handle that lets addQuestion insert without taking a database parameter. onCreate
     * sets it and getAllQuestions overwrites it with whatever getReadableDatabase returns.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here. Opening waits until getReadableDatabase is called in
     * getAllQuestions.
     */
    public lai_qts_cmt__c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before fillQuestionsTable, because addQuestion inserts through this field. On a
        // first creation the field is otherwise still null. When reached from onUpgrade, it takes
        // the handle passed to the upgrade.
        this.db = db;
        // Each row holds five option texts and answer_nr, the 1-based number of the correct
        // option. For example, q3 passes 2 and its correct text is in option2, while q8 passes 5
        // for option5. The _id column is filled by SQLite, since addQuestion never supplies it.
        final String CREATE_TABLE_QUESTIONS = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";

        // Plain CREATE TABLE fails if the table already exists. It only runs on a fresh file or
        // right after onUpgrade's DROP.
        db.execSQL(CREATE_TABLE_QUESTIONS);
        // Seeding inside onCreate runs within the transaction SQLiteOpenHelper opens for creation,
        // so the rows are committed together with the table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Ignores both version numbers and drops every row, so any row not produced by the seeding
        // is lost on upgrade. IF EXISTS keeps this from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Rebuilds the schema and reinserts the seeded questions, leaving the table with exactly
        // the rows fillQuestionsTable produces.
        onCreate(db);
    }
    /**
     * Each block builds the commentary text, creates one model and inserts it. On a new table the
     * _id values therefore rise from 1 in the order q1 to q11. Adding a question means adding a
     * block here and raising DATABASE_VERSION so installed copies are rebuilt.
     */
    private void fillQuestionsTable() {

//**************************************** Q1 *****************************
        String qtnCmt = "Art. 5º É dever do Estado garantir o direito de acesso à informação, que será franqueada, mediante procedimentos objetivos e ágeis, de forma transparente, clara e em linguagem de fácil compreensão.";
        // Argument order is banca, question text, five options, answer number, then commentary.
        // addQuestion reads these back through the matching getters.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("UFMG - Técnico em Arquivo 2018",
                "No que se refere ao acesso à informação disposto na Lei Federal 12.527 de 2011, é CORRETO afirmar que",
                "a) é dever do Estado garantir o acesso à informação que será franqueada mediante procedimentos objetivos e ágeis de forma transparente, clara e em linguagem de fácil compreensão.",
                "b) os órgãos públicos devem assegurar a proteção da informação sem disponibilizá-la independente do sigilo.",
                "c) a classificação dos documentos quanto ao sigilo se divide em 4 categorias: reservada, confidencial, secreta e ultrassecreta.",
                "d) transcorrido o prazo de classificação, o documento sigiloso não poderá ser acessado.",
                "e) ----------", 1, qtnCmt);
        // Insert order here sets the _id order, since each addQuestion call appends one row.
        addQuestion(q1);

//**************************************** Q2 *****************************
        String qtnCmt2 = "Art. 4º Para os efeitos desta Lei, considera-se:\n\nV - tratamento da informação: conjunto de ações referentes à produção, recepção, classificação, utilização, acesso, reprodução, transporte, transmissão, distribuição, arquivamento, armazenamento, eliminação, avaliação, destinação ou controle da informação;";
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CEPS - UF (PA) - Assistente em Administração 2018",
                "Considerando a Lei nº 12.527, de 18 de novembro de 2011, o conjunto de ações referentes à produção, recepção, classificação, utilização, acesso, reprodução, transporte, transmissão, distribuição, arquivamento, armazenamento, eliminação, avaliação, destinação ou controle da informação é denominado de",
                "a) tratamento da informação.",
                "b) autenticidade.",
                "c) informação sigilosa.",
                "d) integridade.",
                "e) risco.", 1, qtnCmt2);
        addQuestion(q2);

//**************************************** Q3 *****************************
        String qtnCmt3 = "Art. 4º Para os efeitos desta Lei, considera-se:\n\nVII - autenticidade: qualidade da informação que tenha sido produzida, expedida, recebida ou modificada por determinado indivíduo, equipamento ou sistema;";
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - DPE (RJ) - Ciências Contábeis 2019",
                "A aprovação da Lei de Acesso à Informação LAI (Leinº 12.527/2011) trouxe disposições para garantir à sociedade o acesso à informação pública previsto na Constituição da República de 1988. A LAI estabelece algumas qualidades que devem caracterizar a informação pública.\n\nUma dessas é a autenticidade, que se refere à qualidade da informação:",
                "a) que pode ser conhecida e utilizada por indivíduos, equipamentos ou sistemas autorizados;",
                "b) que tenha sido produzida, expedida, recebida ou modificada por determinado indivíduo, equipamento ou sistema;",
                "c) não modificada, inclusive quanto à origem, trânsito e destino;",
                "d) coletada na fonte, com o máximo de detalhamento possível, sem modificações;",
                "e) elaborada por servidor ou agente devidamente autorizado a partir de fontes identificadas.", 2, qtnCmt3);
        addQuestion(q3);

//**************************************** Q4 *****************************
        String qtnCmt4 = "Art. 3º Os procedimentos previstos nesta Lei destinam-se a assegurar o direito fundamental de acesso à informação e devem ser executados em conformidade com os princípios básicos da administração pública e com as seguintes diretrizes:\n\nII - divulgação de informações de interesse público, independentemente de solicitações;";
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("UFGD - Arquivista 2019",
                "A Lei n° 12.527/2011 regula o acesso a informações com procedimentos a serem observados pela União, Estados, Distrito Federal e Municípios. Os procedimentos previstos nessa lei são para assegurar o direito fundamental de acesso à informação, em conformidade com os princípios básicos da administração pública. Assinale a alternativa que apresenta uma diretriz dessa lei de acesso a informações.",
                "a) Observância do sigilo como preceito geral e da publicidade como exceção.",
                "b) Divulgação de informações de interesse público, independentemente de solicitações.",
                "c) Utilização de meios tradicionais para divulgação de dados pessoais nos órgãos públicos.",
                "d) Fomento ao desenvolvimento da cultura de sigilo na administração pública.",
                "e) Desenvolvimento do controle estatal da administração pública.", 2, qtnCmt4);
        addQuestion(q4);

//**************************************** Q5 *****************************
        String qtnCmt5 = "Art. 3º Os procedimentos previstos nesta Lei destinam-se a assegurar o direito fundamental de acesso à informação e devem ser executados em conformidade com os princípios básicos da administração pública e com as seguintes diretrizes:\n\nI - observância da publicidade como preceito geral e do sigilo como exceção;\n\nII - divulgação de informações de interesse público, independentemente de solicitações;\n\nIII - utilização de meios de comunicação viabilizados pela tecnologia da informação;\n\nIV - fomento ao desenvolvimento da cultura de transparência na administração pública;\n\nV - desenvolvimento do controle social da administração pública.";
        // The answer number 4 refers to option4, the fourth text in the call below.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Psicólogo 2019",
                "Sobre as diretrizes da Lei de Acesso à Informação, marque C para certa e E para errada:\n\nOs procedimentos previstos destinam-se a assegurar o direito fundamental de acesso à informação e devem ser executados em conformidade com os princípios básicos da administração pública e com as seguintes diretrizes: \n\n( ) Observância do sigilo como preceito geral;\n\n( ) Utilização de meios de comunicação viabilizados pela tecnologia da informação;\n\n( ) Desenvolvimento do controle social da Administração Pública;\n\n( ) Subordinado a solicitação, a divulgação de informações de interesse público.\n\nA sequência correta, de cima para baixo, é:",
                "a) E, E, E, E;", "b) C, C, C, C;", "c) C, E, E, C;", "d) E, C, C, E.", "e) ----------", 4, qtnCmt5);
        addQuestion(q5);

//**************************************** Q6 *****************************
        String qtnCmt6 = "Art. 3º Os procedimentos previstos nesta Lei destinam-se a assegurar o direito fundamental de acesso à informação e devem ser executados em conformidade com os princípios básicos da administração pública e com as seguintes diretrizes:\n\nV - desenvolvimento do controle social da administração pública.";
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Administrador Judiciário 2019",
                "É diretriz para o acesso à informação, prevista na Lei n° 12.527/2011:",
                "a) fomento ao desenvolvimento da cultura de eficiência e combate à corrupção.",
                "b) combate a todas as formas de discriminação e ao racismo.",
                "c) desenvolvimento do controle social da Administração Pública.",
                "d) observância da confidencialidade como preceito geral e da publicidade como exceção.",
                "e) divulgação de informações de interesse público apenas mediante solicitação identificada pelo interessado.", 3, qtnCmt6);
        addQuestion(q6);

//**************************************** Q7 *****************************
        String qtnCmt7 = "Art. 5º É dever do Estado garantir o direito de acesso à informação, que será franqueada, mediante procedimentos objetivos e ágeis, de forma transparente, clara e em linguagem de fácil compreensão.";
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Técnico Contábil 2019",
                 "Com base na Lei de Informação, marque a opção CORRETA:",
                "a) Para os efeitos da lei, documento são dados, processados ou não, que podem ser utilizados para produção e transmissão de conhecimento;",
                "b) É dever do Estado garantir o direito de acesso à informação de forma transparente, clara e em linguagem de fácil compreensão;",
                "c) A informação coletada na fonte, com o máximo de detalhamento possível, sem modificações, é denominada autenticidade;",
                "d) Autenticidade é a qualidade da informação não modificada.","e) ----------", 2, qtnCmt7);
        addQuestion(q7);

//**************************************** Q8 *****************************
        String qtnCmt8 = "Art. 3º Os procedimentos previstos nesta Lei destinam-se a assegurar o direito fundamental de acesso à informação e devem ser executados em conformidade com os princípios básicos da administração pública e com as seguintes diretrizes:\n\nIV - fomento ao desenvolvimento da cultura de transparência na administração pública;";
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("Objetiva Concursos - Prefeitura de Venâncio Aires (RS) - Secretário Escolar 2021",
                "Considerando-se a Lei nº 12.527/2011 - Lei de Acesso a Informações, sobre as diretrizes, é CORRETO afirmar que:",
                "a) É priorizada a observância do sigilo como preceito geral e da publicidade como exceção.",
                "b) Haverá a divulgação de informações de interesse público somente mediante a solicitação formal por parte de órgão público.",
                "c) Os procedimentos previstos nessa lei destinam-se a assegurar o direito fundamental de investimentos em publicidade.",
                "d) Não devem ser utilizados meios de comunicação viabilizados pela tecnologia da informação.",
                "e) Haverá incentivos para o desenvolvimento da cultura de transparência na Administração Pública.", 5, qtnCmt8);
        addQuestion(q8);

//**************************************** Q9 *****************************
        String qtnCmt9 = "Art. 4º Para os efeitos desta Lei, considera-se:\n\nIX - primariedade: qualidade da informação coletada na fonte, com o máximo de detalhamento possível, sem modificações.";
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("Objetiva Concursos - Câmara de Santa Cruz do Capibaribe (PE) - Recepcionista 2021",
                "Em conformidade com a Lei nº 12.527/2011, para os efeitos da Lei, considera-se:",
                "a) Disponibilidade: qualidade da informação que tenha sido produzida, expedida, recebida ou modificada por determinado indivíduo, equipamento ou sistema.",
                "b) Autenticidade: qualidade da informação não modificada, inclusive quanto à origem, ao trânsito e ao destino.",
                "c) Integridade: qualidade da informação que pode ser conhecida e utilizada por indivíduos, equipamentos ou sistemas autorizados.",
                "d) Primariedade: qualidade da informação coletada na fonte, com o máximo de detalhamento possível, sem modificações.",
                "e) ----------", 4, qtnCmt9);
        addQuestion(q9);

//**************************************** Q10 *****************************
        String qtnCmt10 = "Art. 3º Os procedimentos previstos nesta Lei destinam-se a assegurar o direito fundamental de acesso à informação e devem ser executados em conformidade com os princípios básicos da administração pública e com as seguintes diretrizes:\n\nI - observância da publicidade como preceito geral e do sigilo como exceção;\n\nII - divulgação de informações de interesse público, independentemente de solicitações;\n\nIII - utilização de meios de comunicação viabilizados pela tecnologia da informação;\n\nIV - fomento ao desenvolvimento da cultura de transparência na administração pública;\n\nV - desenvolvimento do controle social da administração pública.";
        // Answer number 1 refers to option1, the first of the five texts passed below.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FUNDATEC - IPE Saúde (RS) - Analista de Gestão 2022",
                "Os procedimentos previstos na Lei nº 12.527/2011 destinam-se a assegurar o direito fundamental de acesso à informação e devem ser executados em conformidade com os princípios básicos da administração pública e com as seguintes diretrizes:\n\nI. Observância da publicidade como preceito geral e do sigilo como exceção.\n\nII. Divulgação de informações de interesse público e privado, independentemente de solicitações.\n\nIII. Utilização de meios de comunicação viabilizados pela tecnologia da informação.\n\nIV. Fomento ao desenvolvimento da cultura de transparência nas entidades paraestatais e organizações não governamentais (ONGs).\n\nV. Desenvolvimento do controle burocrático da administração pública.\n\nQuais estão corretas?",
                "a) Apenas I e III.", "b) Apenas I, III e IV.", "c) Apenas II, III e V.", "d) Apenas III, IV e V.", "e) Apenas I, II, IV e V.", 1, qtnCmt10);
        addQuestion(q10);

//**************************************** Q11 *****************************
        String qtnCmt11 = "Art. 4º Para os efeitos desta Lei, considera-se:\n\nVIII - integridade: qualidade da informação não modificada, inclusive quanto à origem, trânsito e destino;";
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("Legalle Concursos - IPREC - Agente Previdenciário 2022",
                "As questões 41 e 42 se referem ao Dicionário Brasileiro de Terminologia Arquivística.\n\nNos termos da Lei nº 12.527/11 - Lei de Acesso à Informação, em que consiste a integridade?",
                "a) Qualidade da informação que pode ser conhecida e utilizada por indivíduos, equipamentos ou sistemas autorizados.",
                "b) Qualidade da informação que tenha sido produzida, expedida, recebida ou modificada por determinado indivíduo, equipamento ou sistema.",
                "c) Qualidade da informação não modificada, inclusive quanto à origem, trânsito e destino.",
                "d) Qualidade da informação coletada na fonte, com o maxímo de detalhamento possível, sem modificações.",
                "e) Informação submetida temporariamente à restrição de acesso público em razão de sua imprescindibilidade para a segurança da sociedade e do Estado.", 3, qtnCmt11);
        // Last insert. On a fresh table this row gets _id 11, because q1 to q10 were inserted
        // first.
        addQuestion(q11);
    }

    /**
     * Copies each getter into the column of the same name. It relies on the db field being set by
     * onCreate beforehand.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored as an integer, matching the INTEGER column that getAllQuestions reads with
        // getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // SQLiteDatabase.insert reports failure by returning -1 instead of throwing. A row that
        // fails to insert is simply absent from later reads.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call. An empty table gives an empty list, not null. The _id
     * column is never copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call on a device without the file creates and seeds the table before this
        // returns. A version bump is also applied here. The returned handle replaces the one
        // stored by onCreate.
        db = getReadableDatabase();
        // There is no WHERE or ORDER BY, so all rows are returned in the order SQLite chooses.
        // SELECT * also brings _id, which the loop does not read.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when the result is empty, so the loop is skipped entirely.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row, so these names must match the CREATE
                // TABLE text exactly. An unknown name yields index -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read with getInt, giving the same 1-based option number that was
                // seeded.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed. The database handle stays open in the db field.
        c.close();
        // The caller receives the list and its models, which hold no link back to the cursor or
        // the database.
        return questionList;
    }
}
