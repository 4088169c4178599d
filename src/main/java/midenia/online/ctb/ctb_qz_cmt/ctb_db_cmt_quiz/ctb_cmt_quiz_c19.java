/*
 * Keeps a local SQLite table of twelve true-or-false quiz items about traffic crimes, each with
 * its source exam, statement, two answer options, a commentary quoting the law and the number of
 * the right option. The table is built and seeded only inside the SQLiteOpenHelper callbacks:
 * onCreate creates it and calls fillQuestionsTable, which hands each item to addQuestion, and
 * onUpgrade drops it and repeats that path. Callers read everything back through getAllQuestions,
 * whose getReadableDatabase call is what first triggers creation or upgrade. The db field is
 * shared state, because the seeding methods write through it, so it must be set before they run.
 */
package midenia.online.ctb.ctb_qz_cmt.ctb_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * The table name and every column name are repeated as string literals in onCreate, addQuestion
 * and getAllQuestions, so renaming a column means changing all three places together.
 */
public class ctb_cmt_quiz_c19 extends SQLiteOpenHelper {

    //Database Version and Name
    private static final int DATABASE_VERSION = 3;
    /**
     * Name of the database file, which differs from the table name quiz_questions, the only table
     * this class creates in it.
     */
    private static final String DATABASE_NAME = "ctb_cmt_quiz_c19";

    /**
     * Set in two places: by onCreate to the database the helper is building, and by
     * getAllQuestions to the readable handle. addQuestion writes through it, so it has to be
     * non-null whenever seeding runs.
     */
    private SQLiteDatabase db;

    public ctb_cmt_quiz_c19(Context context) {
        // Passing DATABASE_VERSION makes the helper compare it with the version stored in the
        // file, and a file created under a lower version goes through onUpgrade, which here wipes
        // and reseeds the table. The null factory means the default cursor is used.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //When the database is first created, it triggers the creation of the table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must run before fillQuestionsTable, because addQuestion writes through the field, and on
        // the very first open it is still null since getReadableDatabase has not yet returned to
        // getAllQuestions.
        this.db = db;

        //We are creating an table in the database
        final String SQL_CREATE_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";
        //We are running the SQL to create the table with all the column heads
        db.execSQL(SQL_CREATE_TABLE);
        //Function added to inject the data into our table
        fillQuestionsTable();
    }


    /**
     * Any version rise, for example a device holding version 2 opening with version 3, drops the
     * whole table, losing any rows added since, and rebuilds it with exactly the twelve seeded
     * items; oldVersion and newVersion are never inspected.
     */
    @Override
    //On a version change the table is recreated
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //Drop our single table database
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so the schema and seed data are defined in one place; onCreate also
        // repoints the db field to this database before seeding.
        onCreate(db);
    }

    /**
     * Builds each item with the six-argument model constructor in the order exam, statement,
     * option1, option2, commentary, correct option number, and inserts it at once. Every item
     * offers Certo and Errado as its two options and stores 1 or 2 as the answer number. There is
     * no uniqueness constraint, so items sharing a scenario, such as q2, q3 and q11, become
     * separate rows.
     */
    private void fillQuestionsTable(){
        //Create an instance of questions
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019", "Wellington, maior e capaz, sem habilitação ou permissão para dirigir veículo automotor, tomou emprestado de Sandro, também maior e capaz, seu veículo, para visitar a namorada em um bairro próximo àquele onde ambos residiam. Sandro, mesmo ciente da falta de habilitação de Wellington, emprestou o veículo.\nConsiderando a situação hipotética apresentada, julgue o item que se segue, à luz do Código de Trânsito Brasileiro\nWellington responderá por crime de trânsito, independentemente de gerar perigo de dano ao conduzir o veículo.", "Certo", "Errado", "Art. 309º Dirigir veículo automotor, em via pública, sem a devida Permissão para Dirigir ou Habilitação ou, ainda, se cassado o direito de dirigir, gerando perigo de dano:\nPenas - detenção, de seis meses a um ano, ou multa.", 2);
        // Rows are inserted one at a time in q1 to q12 order; DROP TABLE also clears the
        // AUTOINCREMENT counter, so on a fresh table, if every insert succeeds, they receive _id 1
        // to 12.
        addQuestion(q1);
        // The statement and commentary strings embed \n line breaks, including blank-line pairs,
        // which are stored verbatim in the question and cmt columns.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019", "Ao final de uma festa, Godofredo e Antônio realizaram uma disputa automobilística com seus veículos, fazendo manobras arriscadas, em via pública, sem que tivessem autorização para tanto. Nessa contenda, houve colisão dos veículos, o que causou lesão corporal culposa de natureza grave em um transeunte.\nConsiderando a situação hipotética apresentada e o disposto no Código de Trânsito Brasileiro, julgue o item a seguir.\nGodofredo e Antônio responderiam por crime de trânsito independentemente da lesão corporal causada, pois a conduta de ambos gerou situação de risco à incolumidade pública.", "Certo", "Errado", "Art. 308º Participar, na direção de veículo automotor, em via pública, de corrida, disputa ou competição automobilística ou ainda de exibição ou demonstração de perícia em manobra de veículo automotor, não autorizada pela autoridade competente, gerando situação de risco à incolumidade pública ou privada: (Redação dada pela Lei nº 13.546, de 2017) (Vigência)\nPenas - detenção, de 6 (seis) meses a 3 (três) anos, multa e suspensão ou proibição de se obter a permissão ou a habilitação para dirigir veículo automotor. (Redação dada pela Lei nº 12.971, de 2014) (Vigência)", 1);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019", "Ao final de uma festa, Godofredo e Antônio realizaram uma disputa automobilística com seus veículos, fazendo manobras arriscadas, em via pública, sem que tivessem autorização para tanto. Nessa contenda, houve colisão dos veículos, o que causou lesão corporal culposa de natureza grave em um transeunte.\nConsiderando a situação hipotética apresentada e o disposto no Código de Trânsito Brasileiro, julgue o item a seguir.\nGodofredo e Antônio estão sujeitos à pena de reclusão, em razão do resultado danoso da conduta delitiva narrada.", "Certo", "Errado", "Art. 308º Participar, na direção de veículo automotor, em via pública, de corrida, disputa ou competição automobilística ou ainda de exibição ou demonstração de perícia em manobra de veículo automotor, não autorizada pela autoridade competente, gerando situação de risco à incolumidade pública ou privada: (Redação dada pela Lei nº 13.546, de 2017) (Vigência)\nPenas - detenção, de 6 (seis) meses a 3 (três) anos, multa e suspensão ou proibição de se obter a permissão ou a habilitação para dirigir veículo automotor. (Redação dada pela Lei nº 12.971, de 2014) (Vigência)\n§ 1º Se da prática do crime previsto no caput resultar lesão corporal de natureza grave, e as circunstâncias demonstrarem que o agente não quis o resultado nem assumiu o risco de produzi-lo, a pena privativa de liberdade é de reclusão, de 3 (três) a 6 (seis) anos, sem prejuízo das outras penas previstas neste artigo. (Incluído pela Lei nº 12.971, de 2014) (Vigência)\n§ 2º Se da prática do crime previsto no caput resultar morte, e as circunstâncias demonstrarem que o agente não quis o resultado nem assumiu o risco de produzi-lo, a pena privativa de liberdade é de reclusão de 5 (cinco) a 10 (dez) anos, sem prejuízo das outras penas previstas neste artigo. (Incluído pela Lei nº 12.971, de 2014) (Vigência)", 1);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019", "No item a seguir, é apresentada uma situação hipotética de crime de trânsito, seguida de uma assertiva a ser julgada, com base no disposto no Código de Trânsito Brasileiro.\nFelipe, ao violar a suspensão para dirigir, foi flagrado e autuado pela autoridade competente, em operação de fiscalização, conduzindo seu veículo automotor em via pública. Nessa situação, Felipe responderá por crime de trânsito e poderá receber como pena nova imposição adicional de suspensão pelo dobro do primeiro prazo, sendo vedada a substituição de pena privativa de liberdade por restritiva de direito, em razão da natureza da infração.", "Certo", "Errado", "Art. 307º Violar a suspensão ou a proibição de se obter a permissão ou a habilitação para dirigir veículo automotor imposta com fundamento neste Código:\nPenas - detenção, de seis meses a um ano e multa, com nova imposição adicional de idêntico prazo de suspensão ou de proibição.\n\nArt. 312º-A. Para os crimes relacionados nos arts. 302 a 312 deste Código, nas situações em que o juiz aplicar a substituição de pena privativa de liberdade por pena restritiva de direitos, esta deverá ser de prestação de serviço à comunidade ou a entidades públicas, em uma das seguintes atividades: (Incluído pela Lei nº 13.281, de 2016) (Vigência)", 2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019", "No item a seguir, é apresentada uma situação hipotética de crime de trânsito, seguida de uma assertiva a ser julgada, com base no disposto no Código de Trânsito Brasileiro.\nDirigindo seu veículo automotor, Luciano atropelou um transeunte, causando-lhe ferimentos leves. Luciano não prestou socorro à vítima nem solicitou auxílio da autoridade pública. Nessa situação, a conduta de Luciano será considerada atípica caso um terceiro tenha prestado apoio à vítima em seu lugar.", "Certo", "Errado", "Art. 304. Deixar o condutor do veículo, na ocasião do sinistro, de prestar imediato socorro à vítima, ou, não podendo fazê-lo diretamente, por justa causa, deixar de solicitar auxílio da autoridade pública: (Redação dada pela Lei nº 14.599, de 2023)\n\nPenas - detenção, de seis meses a um ano, ou multa, se o fato não constituir elemento de crime mais grave.\n\nParágrafo único. Incide nas penas previstas neste artigo o condutor do veículo, ainda que a sua omissão seja suprida por terceiros ou que se trate de vítima com morte instantânea ou com ferimentos leves.", 2);
        addQuestion(q5);
        // The only item whose exam source is not a CESPE one; banca text is stored exactly as
        // written, so any grouping by exam must match these strings character for character.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019", "Se o agente pratica homicídio culposo na direção de veículo automotor (art. 302 da Lei n. 9.503/1997), em uma ocasião na qual estava conduzindo o veículo com a capacidade psicomotora alterada em razão da influência de álcool (art. 306 da Lei n. 9.503/1997), se implementa um concurso formal de delitos.", "Certo", "Errado", "Art. 302º Praticar homicídio culposo na direção de veículo automotor:\nPenas - detenção, de dois a quatro anos, e suspensão ou proibição de se obter a permissão ou a habilitação para dirigir veículo automotor.\n\n§ 3º Se o agente conduz veículo automotor sob a influência de álcool ou de qualquer outra substância psicoativa que determine dependência: (Incluído pela Lei nº 13.546, de 2017) (Vigência)\nPenas - reclusão, de cinco a oito anos, e suspensão ou proibição do direito de se obter a permissão ou a habilitação para dirigir veículo automotor. (Incluído pela Lei nº 13.546, de 2017) (Vigência)", 2);
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019", "No item a seguir, é apresentada uma situação hipotética de crime de trânsito, seguida de uma assertiva a ser julgada, com base no disposto no Código de Trânsito Brasileiro.\nLucas, motorista de ônibus, quando dirigia seu coletivo, atropelou e matou, culposamente, uma pedestre. Sávio, ao conduzir seu veículo em um passeio com a família, atropelou culposamente, na faixa de pedestre, uma pessoa, que faleceu no mesmo instante. Severino, ao dirigir seu veículo, atropelou culposamente uma transeunte que estava na calçada; ela morreu em seguida. Nessas situações, Lucas, Sávio e Severino responderão por crime de trânsito, cujas penas poderão, pelas circunstâncias fáticas, ser aumentadas até a metade, e suas habilitações para dirigir deverão ser suspensas.", "Certo", "Errado", "Art. 302º Praticar homicídio culposo na direção de veículo automotor:\nPenas - detenção, de dois a quatro anos, e suspensão ou proibição de se obter a permissão ou a habilitação para dirigir veículo automotor.\n§ 1º No homicídio culposo cometido na direção de veículo automotor, a pena é aumentada de 1/3 (um terço) à metade, se o agente: (Incluído pela Lei nº 12.971, de 2014) (Vigência)\nII - praticá-lo em faixa de pedestres ou na calçada; (Incluído pela Lei nº 12.971, de 2014) (Vigência)\nIV - no exercício de sua profissão ou atividade, estiver conduzindo veículo de transporte de passageiros. (Incluído pela Lei nº 12.971, de 2014) (Vigência)", 1);
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2015", "Tendo em vista que constitui infração de trânsito a inobservância de qualquer preceito do CTB, estando o infrator sujeito às penalidades e às medidas administrativas pertinentes, julgue os itens que se seguem, acerca das infrações e dos crimes previstos no CTB.\n\nConstituirá circunstância agravante da penalidade a prática dos crimes de trânsito por ocupante do cargo de analista judiciário, na especialidade de segurança, quando em situação de serviço e na condução de veículo transportando passageiros.", "Certo", "Errado", "Art. 298º São circunstâncias que sempre agravam as penalidades dos crimes de trânsito ter o condutor do veículo cometido a infração:\n\nV - quando a sua profissão ou atividade exigir cuidados especiais com o transporte de passageiros ou de carga;", 1);
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019", "No item a seguir, é apresentada uma situação hipotética de crime de trânsito, seguida de uma assertiva a ser julgada, com base no disposto no Código de Trânsito Brasileiro.\n\nAlfredo, conduzindo seu veículo automotor sem placas, atropelou um pedestre. Alessandro, dirigindo um veículo de categoria diversa das que sua carteira de habilitação permitia, causou lesão corporal culposa em um transeunte, ao atingi-lo. Nessas situações, as penas impostas a Alfredo e a Alessandro serão agravadas, devendo o juiz aplicar as penas-base com especial atenção à culpabilidade e às circunstâncias e consequências do crime.", "Certo", "Errado", "Art. 298º São circunstâncias que sempre agravam as penalidades dos crimes de trânsito ter o condutor do veículo cometido a infração:\n\nII - utilizando o veículo sem placas, com placas falsas ou adulteradas;\n\nIV - com Permissão para Dirigir ou Carteira de Habilitação de categoria diferente da do veículo;", 1);
        addQuestion(q9);
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - PC (ES) - Delegado 2011", "Em relação à legislação que instituiu o Código de Trânsito Brasileiro, julgue os itens subsequentes.\n\nNo caso de réu reincidente em crime de trânsito, é obrigatório que o magistrado, ao julgar a nova infração, fixe a pena prevista no tipo, associada à suspensão da permissão ou habilitação de dirigir veículo automotor.", "Certo", "Errado", "Art. 296º Se o réu for reincidente na prática de crime previsto neste Código, o juiz aplicará a penalidade de suspensão da permissão ou habilitação para dirigir veículo automotor, sem prejuízo das demais sanções penais cabíveis. (Redação dada pela Lei nº 11.705, de 2008)", 1);
        addQuestion(q10);
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019", "Ao final de uma festa, Godofredo e Antônio realizaram uma disputa automobilística com seus veículos, fazendo manobras arriscadas, em via pública, sem que tivessem autorização para tanto. Nessa contenda, houve colisão dos veículos, o que causou lesão corporal culposa de natureza grave em um transeunte.\n\nConsiderando a situação hipotética apresentada e o disposto no Código de Trânsito Brasileiro, julgue o item a seguir.\n\nPor se tratar de lesão corporal de natureza culposa, é vedada a instauração de inquérito policial para apurar as condutas de Godofredo e Antônio, bastando a realização dos exames médicos da vítima e o compromisso dos autores em comparecer a todos os atos necessários junto às autoridades policial e judiciária.", "Certo", "Errado", "Art. 291º Aos crimes cometidos na direção de veículos automotores, previstos neste Código, aplicam-se as normas gerais do Código Penal e do Código de Processo Penal, se este Capítulo não dispuser de modo diverso, bem como a Lei nº 9.099, de 26 de setembro de 1995, no que couber.\n\n§ 1º Aplica-se aos crimes de trânsito de lesão corporal culposa o disposto nos arts. 74, 76 e 88 da Lei no 9.099, de 26 de setembro de 1995, exceto se o agente estiver: (Renumerado do parágrafo único pela Lei nº 11.705, de 2008)\n\nII - participando, em via pública, de corrida, disputa ou competição automobilística, de exibição ou demonstração de perícia em manobra de veículo automotor, não autorizada pela autoridade competente; (Incluído pela Lei nº 11.705, de 2008)\n\n§ 2º Nas hipóteses previstas no § 1º deste artigo, deverá ser instaurado inquérito policial para a investigação da infração penal. (Incluído pela Lei nº 11.705, de 2008)", 2);
        addQuestion(q11);
        // Last seeded item. A new item needs its own model object plus an addQuestion call here,
        // and it reaches already installed databases only after a DATABASE_VERSION rise routes
        // them through onUpgrade, since onCreate does not run on an existing file.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019", "Wellington, maior e capaz, sem habilitação ou permissão para dirigir veículo automotor, tomou emprestado de Sandro, também maior e capaz, seu veículo, para visitar a namorada em um bairro próximo àquele onde ambos residiam. Sandro, mesmo ciente da falta de habilitação de Wellington, emprestou o veículo.\nConsiderando a situação hipotética apresentada, julgue o item que se segue, à luz do Código de Trânsito Brasileiro\nSandro responderá por crime de trânsito somente se a condução de Wellington causar perigo de dano.", "Certo", "Errado", "Art. 310º Permitir, confiar ou entregar a direção de veículo automotor a pessoa não habilitada, com habilitação cassada ou com o direito de dirigir suspenso, ou, ainda, a quem, por seu estado de saúde, física ou mental, ou por embriaguez, não esteja em condições de conduzi-lo com segurança:\nPenas - detenção, de seis meses a um ano, ou multa.", 2);
        addQuestion(q12);
    }

    /**
     * Maps the model's getters onto the columns by name and leaves _id out so SQLite assigns it.
     * It is only usable while db points at a writable database, which holds during onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // SQLiteDatabase.insert reports failure by returning -1 rather than throwing. The null
        // second argument matters only when cv is empty, which cannot happen here because all six
        // values are put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new list of model objects, built with the no-argument constructor and
     * setters; _id is not copied into them. An empty table gives an empty list, never null. The
     * query has no ORDER BY, so the list order is whatever SQLite returns.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call to getReadableDatabase opens the file and, when needed, runs onCreate or
        // onUpgrade before returning, so reading needs no separate setup call by the caller.
        db = getReadableDatabase();
        //Query to select everything on the table
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst is false when the query yields no rows, which skips the do-while entirely;
        // without this check the first getString would read from an invalid cursor position.
        if (c.moveToFirst()) {
            do {
                // A fresh object per row is required; reusing one instance would leave the list
                // holding several references to the same, last-filled item.
                Mdl_Quiz_Cmt01 questions = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks the position up by name on every row. The names must match
                // the CREATE TABLE columns, because a missing name yields -1 and the read fails.
                questions.setBanca(c.getString(c.getColumnIndex("banca")));
                questions.setQuestion(c.getString(c.getColumnIndex("question")));
                questions.setOption1(c.getString(c.getColumnIndex("option1")));
                questions.setOption2(c.getString(c.getColumnIndex("option2")));
                questions.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int; for the seeded rows the value is always 1 or 2.
                questions.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(questions);
            } while (c.moveToNext());
        }
        // Closed only after the loop, once every row has been copied into plain objects, so the
        // returned list stays usable after the cursor is gone.
        c.close();
        return questionList;
    }
}
