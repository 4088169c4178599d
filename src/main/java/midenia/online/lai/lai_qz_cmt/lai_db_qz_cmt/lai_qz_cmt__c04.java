/*
 * Stores a fixed set of true/false quiz items in a local SQLite database and reads them all back
 * as model objects. Android's SQLiteOpenHelper calls onCreate the first time the database is
 * opened. onCreate saves the handle in the shared db field, creates the quiz_questions table, and
 * inserts eighteen seeded items through fillQuestionsTable and addQuestion, which depend on that
 * field being set. A higher DATABASE_VERSION makes onUpgrade drop the table and rebuild it from
 * the seed. getAllQuestions opens the database, which can trigger that creation or upgrade, and
 * maps every row into a model object.
 */
package midenia.online.lai.lai_qz_cmt.lai_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * SQLiteOpenHelper subclass that owns both the schema and the seed data, so there is no external
 * data file. Any change to the seeded items only reaches existing installs if DATABASE_VERSION is
 * raised, because onCreate runs once per database file.
 */
public class lai_qz_cmt__c04 extends SQLiteOpenHelper {

    /**
     * File name of the database inside the app's private storage. Changing it makes the helper
     * create a new file and reseed it, and leaves the old file where it is.
     */
    private static final String DATABASE_NAME = "lai_qz_cmt__c04";

    /**
     * Schema version compared by SQLiteOpenHelper with the version stored in the database file.
     * Raising it from 4 to 5 makes the next open call onUpgrade, which throws away the stored rows
     * and reseeds. Lowering it makes the helper's default onDowngrade throw, because this class
     * does not override it.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Handle shared by all three methods. onCreate sets it before seeding so that addQuestion can
     * use it, and getAllQuestions replaces it with the helper's readable database. addQuestion
     * would fail on a null handle if it were called before either of these had run.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is opened or created until getReadableDatabase or
     * getWritableDatabase is first called, so building this object is cheap and does not touch the
     * disk.
     */
    public lai_qz_cmt__c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework inside its own transaction when the database file has no tables yet,
     * and also from onUpgrade. The db parameter is the handle being created. Calling
     * getWritableDatabase from here instead would be a recursive open, which SQLiteOpenHelper
     * rejects.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter.
        this.db = db;

        // Column names here must exactly match the string keys used in addQuestion and
        // getAllQuestions, since all three spell them out separately. _id is assigned by SQLite
        // and is never read back into the model. answer_nr holds which option is correct, and
        // every seeded row uses 1 or 2.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        // The table has to exist before the seed inserts run. If a table with this name already
        // exists, execSQL throws, so onCreate relies on onUpgrade dropping it first.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate puts the inserts in the framework's creation transaction. An
        // exception here rolls back the whole creation, and the next open tries again from
        // scratch.
        fillQuestionsTable();
    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION, whatever the gap. For example,
     * going from 2 to 4 takes the same path as going from 3 to 4. There is no per-version
     * migration, so rows added or changed outside the seed are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing if an earlier version never created this table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the full create-and-seed path, so after an upgrade the table contains exactly the
        // eighteen seeded items again.
        onCreate(db);
    }

    /**
     * Builds each item in memory and inserts it right away, one row per addQuestion call. On a
     * fresh table the rows are stored in the order written: q1 first, q18 last. Every item uses
     * "Certo" and "Errado" as its two options.
     */
    private void fillQuestionsTable() {
        // Constructor arguments, in the order this code passes them: banca text, the statement to
        // judge, option one, option two, the comment text saved as cmt, and the answer number.
        // addQuestion reads back the same six values through the matching getters.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - SLU (DF) - Administração 2019",
                "Julgue o item subsecutivo, tendo como referência as disposições da Lei de Acesso à Informação (Lei n.º 12.527/2011).\n\n" +
                        "Informações pessoais relativas à intimidade, à vida privada, à honra e à imagem são de acesso restrito, apenas podendo ser disponibilizadas a agentes públicos se houver consentimento expresso da pessoa a que elas se referirem.",
                "Certo", "Errado",
                        "Art. 31º O tratamento das informações pessoais deve ser feito de forma transparente e com respeito à intimidade, vida privada, honra e imagem das pessoas, bem como às liberdades e garantias individuais.§ 1º As informações pessoais, a que se refere este artigo, relativas à intimidade, vida privada, honra e imagem:\n\nI - terão seu acesso restrito, independentemente de classificação de sigilo e pelo prazo máximo de 100 (cem) anos a contar da sua data de produção, a agentes públicos legalmente autorizados e à pessoa a que elas se referirem; e\n\nII - poderão ter autorizada sua divulgação ou acesso por terceiros diante de previsão legal ou consentimento expresso da pessoa a que elas se referirem.",
                        2);
        // Each addQuestion call inserts its row immediately, so an item that is built but never
        // passed here is not stored.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Técnico de Inteligência 2018",
                "Com base na legislação que trata do acesso a documentos, julgue o item seguinte.\n\n" +
                        "Informações pessoais são de acesso restrito e são classificadas como ultrassecretas.",
                "Certo", "Errado",
                "Art. 31º O tratamento das informações pessoais deve ser feito de forma transparente e com respeito à intimidade, vida privada, honra e imagem das pessoas, bem como às liberdades e garantias individuais.\n\n§ 1º As informações pessoais, a que se refere este artigo, relativas à intimidade, vida privada, honra e imagem:\n\nI - terão seu acesso restrito, independentemente de classificação de sigilo e pelo prazo máximo de 100 (cem) anos a contar da sua data de produção, a agentes públicos legalmente autorizados e à pessoa a que elas se referirem; e",
                        2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "Quanto à Lei n.º 12.527/2011, julgue o item.\n\n" +
                        "O acesso à informação classificada como sigilosa permite a divulgação por aquele que a obteve, liberando do dever de resguardar o sigilo.",
                "Certo", "Errado",
                "Art. 25º É dever do Estado controlar o acesso e a divulgação de informações sigilosas produzidas por seus órgãos e entidades, assegurando a sua proteção. (Regulamento)\n\n§ 2º O acesso à informação classificada como sigilosa cria a obrigação para aquele que a obteve de resguardar o sigilo.",
                        2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SC) - Assistente Administrativo 2019",
                "Quanto à Lei n.º 12.527/2011, julgue o item.\n\n" +
                        "O prazo máximo de restrição de acesso à informação secreta é de 25 anos.",
                "Certo", "Errado",
                "Art. 24º A informação em poder dos órgãos e entidades públicas, observado o seu teor e em razão de sua imprescindibilidade à segurança da sociedade ou do Estado, poderá ser classificada como ultrassecreta, secreta ou reservada.\n\n§ 1º Os prazos máximos de restrição de acesso à informação, conforme a classificação prevista no caput, vigoram a partir da data de sua produção e são os seguintes:\n\nII - secreta: 15 (quinze) anos; e",
                        2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CRP (SC) - Técnico em Arquivo 2018",
                "No que diz respeito à Política Nacional de Arquivos Públicos e Privados, julgue o item seguinte.\n\n" +
                        "Quando o documento for considerado como secreto na classificação de sigilo, o prazo máximo de restrição de acesso será de quinze anos.",
                "Certo", "Errado",
                "Art. 24º A informação em poder dos órgãos e entidades públicas, observado o seu teor e em razão de sua imprescindibilidade à segurança da sociedade ou do Estado, poderá ser classificada como ultrassecreta, secreta ou reservada.\n\n§ 1º Os prazos máximos de restrição de acesso à informação, conforme a classificação prevista no caput, vigoram a partir da data de sua produção e são os seguintes:\n\nII - secreta: 15 (quinze) anos; e",
                        1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - SLU (DF) - Administração 2019",
                "Com base na Lei da Transparência — Lei Complementar n.º 131/2009 — e na Lei de Acesso à Informação — Lei n.º 12.527/2011 —, julgue o item seguinte.\n\n" +
                        "De acordo com dispositivo da Lei de Acesso à Informação, é de quinze anos o prazo máximo de restrição de acesso a informações classificadas como ultrassecretas.",
                "Certo", "Errado",
                "Art. 24º A informação em poder dos órgãos e entidades públicas, observado o seu teor e em razão de sua imprescindibilidade à segurança da sociedade ou do Estado, poderá ser classificada como ultrassecreta, secreta ou reservada.\n\n" +
                                "§ 1º Os prazos máximos de restrição de acesso à informação, conforme a classificação prevista no caput, vigoram a partir da data de sua produção e são os seguintes:\n\n" +
                                "I - ultrassecreta: 25 (vinte e cinco) anos;",
                        2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial de Inteligência 2018",
                "Com base na legislação que trata do acesso a documentos, julgue o item seguinte.\n\n" +
                        "Transcorrido o prazo de classificação dos documentos ou consumado o evento que defina o seu termo final, a informação tornar-se-á, automaticamente, de acesso público.",
                "Certo", "Errado",
                "Art. 24º A informação em poder dos órgãos e entidades públicas, observado o seu teor e em razão de sua imprescindibilidade à segurança da sociedade ou do Estado, poderá ser classificada como ultrassecreta, secreta ou reservada.\n\n§ 4º Transcorrido o prazo de classificação ou consumado o evento que defina o seu termo final, a informação tornar-se-á, automaticamente, de acesso público.",
                        1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Técnico de Inteligência 2018",
                "Com base na legislação que trata do acesso a documentos, julgue o item seguinte.\n\n" +
                        "O prazo máximo de classificação de sigilo da informação como reservada é de quinze anos.",
                "Certo", "Errado",
                "Art. 24º A informação em poder dos órgãos e entidades públicas, observado o seu teor e em razão de sua imprescindibilidade à segurança da sociedade ou do Estado, poderá ser classificada como ultrassecreta, secreta ou reservada.\n\n§ 1º Os prazos máximos de restrição de acesso à informação, conforme a classificação prevista no caput, vigoram a partir da data de sua produção e são os seguintes:\n\nIII - reservada: 5 (cinco) anos.",
                        2);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("Quadrix - CRP (SC) - Auxiliar Administrativo 2018",
                "Acerca da legislação e dos princípios e conceitos arquivísticos, julgue o item subsequente.\n\n" +
                        "Os documentos cuja divulgação possa pôr em risco a defesa e a soberania nacionais ou a integridade do território nacional são considerados como sigilosos.",
                "Certo", "Errado",
                "Art. 23º São consideradas imprescindíveis à segurança da sociedade ou do Estado e, portanto, passíveis de classificação as informações cuja divulgação ou acesso irrestrito possam:\n\nI - pôr em risco a defesa e a soberania nacionais ou a integridade do território nacional;\n\n" +
                                "Art. 4º Para os efeitos desta Lei, considera-se:\n" +
                                "III - informação sigilosa: aquela submetida temporariamente à restrição de acesso público em razão de sua imprescindibilidade para a segurança da sociedade e do Estado;",
                        1);
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "Quanto à Lei n.º 12.527/2011, julgue o item.\n\n" +
                        "É restrito o acesso às informações que versem sobre condutas que impliquem violação dos direitos humanos praticada por agentes públicos. ",
                "Certo", "Errado",
                "Art. 21º Não poderá ser negado acesso à informação necessária à tutela judicial ou administrativa de direitos fundamentais.\n\n" +
                                "Parágrafo único. As informações ou documentos que versem sobre condutas que impliquem violação dos direitos humanos praticada por agentes públicos ou a mando de autoridades públicas não poderão ser objeto de restrição de acesso.",
                        2);
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("Quadrix - CRO (PB) - Agente Administrativo 2018",
                "Acerca das noções de arquivologia, julgue o item que se segue.\n\n" +
                        "É permitido ao cidadão receber dos órgãos públicos informações de seu interesse particular ou de interesse coletivo contidas em documento de arquivo, inclusive aquelas relativas à imagem de pessoas e à segurança da sociedade.",
                "Certo", "Errado",
                "Art. 31º O tratamento das informações pessoais deve ser feito de forma transparente e com respeito à intimidade, vida privada, honra e imagem das pessoas, bem como às liberdades e garantias individuais.\n\n" +
                                "§ 1º As informações pessoais, a que se refere este artigo, relativas à intimidade, vida privada, honra e imagem:\n\n" +
                                "I - terão seu acesso restrito, independentemente de classificação de sigilo e pelo prazo máximo de 100 (cem) anos a contar da sua data de produção, a agentes públicos legalmente autorizados e à pessoa a que elas se referirem; e\n\nII - poderão ter autorizada sua divulgação ou acesso por terceiros diante de previsão legal ou consentimento expresso da pessoa a que elas se referirem.",
                        2);
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CESPE - DPDF - Analista de Apoio à Assistência Judiciária 2022",
                "De acordo com a Constituição Federal de 1988, o acesso à informação é um direito do cidadão e dever do Estado. A Lei n.º 8.159/1991 (Lei dos Arquivos) ratificou esse entendimento e, posteriormente, a Lei n.º 12.527/2011 (Lei de Acesso à Informação) regulamentou essa questão. No Distrito Federal, a regulamentação desta lei foi feita por meio da Lei distrital n.º 4.990/2012. " +
                        "Considerando a legislação arquivística, julgue os itens que se seguem, relativos a políticas de acesso aos documentos de arquivo.\n\n" +
                        "A classificação das informações poderá ser reavaliada pela autoridade classificadora, para desclassificação, redução ou ampliação do prazo de sigilo.",
                "Certo", "Errado",
                "Art. 29. A classificação das informações será reavaliada pela autoridade classificadora ou por autoridade hierarquicamente superior, mediante provocação ou de ofício, nos termos e prazos previstos em regulamento, com vistas à sua desclassificação ou à redução do prazo de sigilo, observado o disposto no art. 24. (Regulamento)",
                        2);
        addQuestion(q12);

        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - DPDF - Analista de Apoio à Assistência Judiciária 2022",
                "Julgue os próximos itens, com base no disposto na Lei de Acesso à Informação (Lei n.º 12.527/2011) e na Lei da Transparência (Lei Complementar n.º 131/2009).\n\n" +
                        "As informações classificadas como reservadas e ultrassecretas ficam indisponíveis para acesso pelos cidadãos pelos prazos de 5 anos e 15 anos, respectivamente, contados a partir da data de suas produções.",
                "Certo", "Errado",
                "Art. 24. A informação em poder dos órgãos e entidades públicas, observado o seu teor e em razão de sua imprescindibilidade à segurança da sociedade ou do Estado, poderá ser classificada como ultrassecreta, secreta ou reservada.\n\n" +
                                "§ 1º Os prazos máximos de restrição de acesso à informação, conforme a classificação prevista no caput, vigoram a partir da data de sua produção e são os seguintes:\n\n" +
                              "I - ultrassecreta: 25 (vinte e cinco) anos;\n\nII - secreta: 15 (quinze) anos; e\n\nIII - reservada: 5 (cinco) anos.",
                        2);
        addQuestion(q13);

        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CESPE - TCE (SC) - Auditor de Controle Externo 2022",
                "Com base na Lei de Acesso à Informação (Lei n.º 12.527/2011) e na Lei da Transparência (Lei Complementar n.º 131/2009), julgue os itens que se seguem.\n\n" +
                        "Informações em poder dos órgãos públicos podem ser classificadas como ultrassecretas, caso em que seu acesso poderá ser restrito por, no máximo, quinze anos.",
                "Certo", "Errado",
                "Art. 24. A informação em poder dos órgãos e entidades públicas, observado o seu teor e em razão de sua imprescindibilidade à segurança da sociedade ou do Estado, poderá ser classificada como ultrassecreta, secreta ou reservada.\n\n" +
                                "§ 1º Os prazos máximos de restrição de acesso à informação, conforme a classificação prevista no caput, vigoram a partir da data de sua produção e são os seguintes:\n\n" +
                                "I - ultrassecreta: 25 (vinte e cinco) anos;",
                        2);
        addQuestion(q14);

        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CESPE - DPDF - Analista de Apoio à Assistência Judiciária 2022",
                "De acordo com a Constituição Federal de 1988, o acesso à informação é um direito do cidadão e dever do Estado. A Lei n.º 8.159/1991 (Lei dos Arquivos) ratificou esse entendimento e, posteriormente, a Lei n.º 12.527/2011 (Lei de Acesso à Informação) regulamentou essa questão. No Distrito Federal, a regulamentação desta lei foi feita por meio da Lei distrital n.º 4.990/2012. " +
                        "Considerando a legislação arquivística, julgue os itens que se seguem, relativos a políticas de acesso aos documentos de arquivo.\n\n" +
                        "Anualmente, os órgãos devem publicar lista de documentos classificados no período, divulgando, entre outras informações, se o sigilo é devido a informações pessoais ou a segredo de justiça.",
                "Certo", "Errado",
                "Art. 30. A autoridade máxima de cada órgão ou entidade publicará, anualmente, em sítio à disposição na internet e destinado à veiculação de dados e informações administrativas, nos termos de regulamento:\n\n" +
                        "I - rol das informações que tenham sido desclassificadas nos últimos 12 (doze) meses;\n\n" +
                        "II - rol de documentos classificados em cada grau de sigilo, com identificação para referência futura;\n\n" +
                        "III - relatório estatístico contendo a quantidade de pedidos de informação recebidos, atendidos e indeferidos, bem como informações genéricas sobre os solicitantes.",
                        2);
        addQuestion(q15);

        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01("CEBRASPE - IBAMA - Técnico Ambiental 2022",
                "A respeito do acesso a informação, da proteção de dados e do acesso público aos dados e às informações existentes nos órgãos e nas entidades integrantes do Sistema Nacional do Meio Ambiente, julgue os itens que se seguem.\n\n" +
                        "Informação que possa colocar em risco a segurança do presidente da República deverá ser classificada como reservada e ficar sob sigilo, o qual não poderá ultrapassar o término do seu mandato em exercício ou do último mandato, em caso de reeleição.",
                "Certo", "Errado",
                "Art. 24. A informação em poder dos órgãos e entidades públicas, observado o seu teor e em razão de sua imprescindibilidade à segurança da sociedade ou do Estado, poderá ser classificada como ultrassecreta, secreta ou reservada.\n\n" +
                        "§ 2º As informações que puderem colocar em risco a segurança do Presidente e Vice-Presidente da República e respectivos cônjuges e filhos(as) serão classificadas como reservadas e ficarão sob sigilo até o término do mandato em exercício ou do último mandato, em caso de reeleição.",
                        1);
        addQuestion(q16);

        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (RJ) - Técnico de Controle Externo 2022",
                "Pedro requereu informações acerca de uma contratação direta promovida, com amparo em cláusula de inexigibilidade de licitação, por uma empresa pública estadual, a qual, entretanto, negou-lhe acesso a tais informações, sob o fundamento de que não estaria subordinada ao regime da Lei n.º 12.527/2011 (Lei de Acesso à Informação) e de que as informações solicitadas se referiam a dados pessoais de terceiros, cujo acesso era restrito, salvo se houvesse o consentimento expresso de tais terceiros. " +
                        "Inconformado, Pedro protocolou pedido de reconsideração perante a autoridade que lhe havia negado o acesso à informação, alegando que o referido consentimento não deve ser exigido quando as informações forem necessárias à proteção do interesse público preponderante.\n\n" +
                        "A partir dessa situação hipotética, julgue os itens seguintes.\n\n" +
                        "Na situação apresentada, a empresa pública errou ao não ter dado a Pedro o acesso à informação, porquanto o alegado consentimento de terceiros não é exigido quando o dado for imprescindível à proteção do interesse público preponderante.",
                "Certo", "Errado",
                "Art. 31. O tratamento das informações pessoais deve ser feito de forma transparente e com respeito à intimidade, vida privada, honra e imagem das pessoas, bem como às liberdades e garantias individuais.\n\n" +
                        "§ 1º As informações pessoais, a que se refere este artigo, relativas à intimidade, vida privada, honra e imagem:\n\n" +
                        "§ 3º O consentimento referido no inciso II do § 1º não será exigido quando as informações forem necessárias:\n\n" +
                        "V - à proteção do interesse público e geral preponderante.",
                        1);
        addQuestion(q17);

        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (SP) - Assistente Administrativo 2022",
                "De acordo com a Lei n.o 12.527/2011, julgue os itens de 51 a 55.\n\n" +
                        "O tratamento das informações pessoais deve ser feito de forma transparente e com respeito à intimidade, à vida privada, à honra e à imagem das pessoas, bem como às liberdades e às garantias individuais.",
                "Certo", "Errado",
                "Art. 31. O tratamento das informações pessoais deve ser feito de forma transparente e com respeito à intimidade, vida privada, honra e imagem das pessoas, bem como às liberdades e garantias individuais. ",
                        1);
        addQuestion(q18);
    }

    /**
     * Copies the six model values into a ContentValues keyed by column name and inserts one row.
     * _id is left out so that SQLite assigns it. The method uses the db field, not a parameter,
     * which is why onCreate has to set that field before seeding. Its only caller is
     * fillQuestionsTable.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // A null second argument is allowed because cv always holds six values here. With an empty
        // ContentValues, SQLite would need a column name for that argument to insert an all-null
        // row.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model object per stored row. The first call on a device opens the database,
     * which runs onCreate and seeds the table, so callers never see an unseeded table. An empty
     * table gives an empty list, not null. The _id column is not copied into the model.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Overwrites the shared db field with the helper's cached database. Repeated calls usually
        // get the same open instance back instead of reopening the file.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY clause, so every row is returned in whatever order SQLite
        // produces. Callers that need a fixed or shuffled order have to arrange it themselves.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when the query has no rows. The do/while loop is then skipped
        // and the method returns the empty list.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters instead of the six-argument
                // constructor used for seeding. The setters are called with the same values in the
                // same order.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks the name up again on every row. It returns -1 for a name
                // that is not in the result, so each string here has to match the CREATE TABLE
                // statement exactly.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int. In the seeded rows it is always 1 or 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes only the cursor. The database stays open and cached in the helper, so the next
        // call to getAllQuestions can reuse it.
        c.close();
        return questionList;
    }
}
