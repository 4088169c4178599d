/*
 * Builds and serves a local SQLite store of true-or-false exam questions, each holding its exam
 * source, two option texts, a commentary quoting the relevant legal article and a numeric answer
 * key. The first time the database is opened, the helper creates one table and seeds it with
 * sixteen fixed records through a private insert routine. On a version upgrade it drops the table
 * and builds it again, so the seed runs once more. Reads go through one method that copies every
 * row into model objects. The db field ties these steps together: onCreate stores its handle
 * before seeding so the insert routine can write through it, and the read method later swaps in a
 * readable handle.
 */
package midenia.online.esp.esp_qz_cmt.esp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Seeds its question bank only from onCreate, so the rows exist only after the first open of the
 * database file; the constructor alone touches no data.
 */
public class esp_qz_cmt_t02_c01 extends SQLiteOpenHelper {
    /**
     * Shared handle used by addQuestion and getAllQuestions. It is null until onCreate or
     * getAllQuestions assigns it, so addQuestion works only after one of those has run.
     */
    private SQLiteDatabase db;
    /**
     * Name of the database file the helper opens or creates in the app's database storage;
     * changing it starts a new, freshly seeded database and leaves the old file in place.
     */
    private static final String DATABASE_NAME = "esp_qz_cmt_t02_c01";
    /**
     * Raising this number makes the framework call onUpgrade on devices that already have the
     * file, which is the only way edited seed text in fillQuestionsTable reaches existing
     * installs.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * A null cursor factory selects the framework's default cursors. Nothing is opened here; the
     * file is created or upgraded on the first getReadableDatabase or getWritableDatabase call.
     */
    public esp_qz_cmt_t02_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion writes through the field
        // and not through the onCreate parameter.
        this.db = db;
        // The column names here must match the keys used in addQuestion and the names looked up in
        // getAllQuestions exactly. Because _id is AUTOINCREMENT, rows seeded into a new table get
        // ids 1 to 16 in insertion order.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside onCreate, so it happens once per new database file, and again after
        // each upgrade through onUpgrade.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets this succeed even if the table is missing. Every stored row is discarded,
        // so nothing outside the seed list survives an upgrade.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Re-running onCreate rebuilds the schema, re-points the db field at this handle, and
        // inserts the same sixteen records again.
        onCreate(db);
    }
    /**
     * Inserts the fixed question set one record at a time, in the order the records are built
     * below. It relies on the db field already holding a writable handle.
     */
    private void fillQuestionsTable() {
        // Arguments follow the table's column order after _id: source, question, the two option
        // texts, commentary, then the answer number. In every record the options are "Certo" and
        // "Errado" and the answer number is 1 or 2, matching the option1 and option2 columns.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Com referência aos agentes públicos e ao regime jurídico que regulamenta as relações entre os servidores públicos e a administração, julgue o item que segue.\n" +
                        "Se um ocupante de cargo efetivo de nível superior do Poder Legislativo federal, ao final do seu primeiro ano de exercício nesse cargo, for requisitado para ocupar cargo de natureza especial em outro órgão da União, e tal pedido for negado pelo superior hierárquico sob o argumento de não se poder infringir disposição legal, o indeferimento da requisição terá respaldo na legislação vigente, haja vista que o servidor ainda se encontrará em estágio probatório.",
                "Certo","Errado",
                "Art. 20º  Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório por período de 24 (vinte e quatro) meses, durante o qual a sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo, observados os seguinte fatores: (vide EMC nº 19)\n\n" +
                        "§ 3º O servidor em estágio probatório poderá exercer quaisquer cargos de provimento em comissão ou funções de direção, chefia ou assessoramento no órgão ou entidade de lotação, e somente poderá ser cedido a outro órgão ou entidade para ocupar cargos de Natureza Especial, cargos de provimento em comissão do Grupo-Direção e Assessoramento Superiores - DAS, de níveis 6, 5 e 4, ou equivalentes. (Incluído pela Lei nº 9.527, de 10.12.97)",
                2
        );
        // Each record is built and stored right away, so a new table holds this one as _id 1.
        addQuestion(q1);
        // Like the first record, the commentary joins the article heading and the quoted paragraph
        // with a blank line ("\n\n"). The string is stored as written, so that spacing is what the
        // reader gets back.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - ICMBIO - Analista Administrativo 2014",
                "No que concerne ao regime jurídico dos servidores públicos civis federais, julgue os seguintes itens.\n" +
                        "A licença para capacitação tem natureza discricionária, é remunerada e pode ser solicitada mesmo durante o período de estágio probatório.",
                "Certo",
                "Errado",
                "Art. 20º  Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório por período de 24 (vinte e quatro) meses, durante o qual a sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo, observados os seguinte fatores: (vide EMC nº 19)\n\n" +
                        "§ 4º Ao servidor em estágio probatório somente poderão ser concedidas as licenças e os afastamentos previstos nos arts. 81, incisos I a IV, 94, 95 e 96, bem assim afastamento para participar de curso de formação decorrente de aprovação em concurso para outro cargo na Administração Pública Federal. (Incluído pela Lei nº 9.527, de 10.12.97)",
                2
        );
        addQuestion(q2);
        // Here the statement follows the instruction sentence directly with no line break, unlike
        // the records around it; the text is stored exactly as written.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ-DFT - Analista Judiciário 2015",
                "Com base no disposto na Lei n.º 8.112/1990, especificamente no que concerne aos direitos, aos deveres e às responsabilidades dos servidores públicos civis, julgue o seguinte item.O servidor em estágio probatório pode exercer quaisquer cargos de provimento em comissão ou funções de direção, chefia ou assessoramento no órgão ou entidade de lotação.",
                "Certo",
                "Errado",
                "Art. 20º  Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório por período de 24 (vinte e quatro) meses, durante o qual a sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo, observados os seguinte fatores: (vide EMC nº 19)\n\n" +
                        "§ 3º O servidor em estágio probatório poderá exercer quaisquer cargos de provimento em comissão ou funções de direção, chefia ou assessoramento no órgão ou entidade de lotação, e somente poderá ser cedido a outro órgão ou entidade para ocupar cargos de Natureza Especial, cargos de provimento em comissão do Grupo-Direção e Assessoramento Superiores - DAS, de níveis 6, 5 e 4, ou equivalentes. (Incluído pela Lei nº 9.527, de 10.12.97)",
                1
        );
        addQuestion(q3);
        // The commentary string ends with a trailing space, which is kept as is in the TEXT
        // column.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\n" +
                        "Em caso de licença por motivo de doença de enteado de servidor público em estágio probatório, este ficará suspenso, sendo retomado ao término do período da licença.",
                "Certo",
                "Errado",
                "Art. 20º  Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório por período de 24 (vinte e quatro) meses, durante o qual a sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo, observados os seguinte fatores: (vide EMC nº 19)\n\n" +
                        "§ 5º O estágio probatório ficará suspenso durante as licenças e os afastamentos previstos nos arts. 83, 84, § 1o, 86 e 96, bem assim na hipótese de participação em curso de formação, e será retomado a partir do término do impedimento. (Incluído pela Lei nº 9.527, de 10.12.97) ",
                1
        );
        addQuestion(q4);
        // This commentary quotes three blocks from the same article, separated by blank lines; any
        // number of paragraphs fits in the single cmt column.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - TRE (GO) - Técnico Judiciário 2015",
                "A respeito da Lei n.º 8.112/1990, cada um dos próximos itens apresenta uma situação hipotética, seguida de uma assertiva a ser julgada. \n" +
                        "Alice, aprovada em concurso público para o cargo de técnico administrativo de um TRE, precisa acompanhar cirurgia de ente familiar que ocorrerá no mesmo dia em que foi marcada sua posse. Nessa situação, Alice poderá nomear, por procuração específica, alguém que a represente no ato da posse.",
                "Certo",
                "Errado",
                "Art. 13º  A posse dar-se-á pela assinatura do respectivo termo, no qual deverão constar as atribuições, os deveres, as responsabilidades e os direitos inerentes ao cargo ocupado, que não poderão ser alterados unilateralmente, por qualquer das partes, ressalvados os atos de ofício previstos em lei.\n\n" +
                "§ 2º  Em se tratando de servidor, que esteja na data de publicação do ato de provimento, em licença prevista nos incisos I, III e V do art. 81, ou afastado nas hipóteses dos incisos I, IV, VI, VIII, alíneas 'a', 'b', 'd', 'e' e 'f', IX e X do art. 102, o prazo será contado do término do impedimento. (Redação dada pela Lei nº 9.527, de 10.12.97)\n\n" +
                "§ 3º  A posse poderá dar-se mediante procuração específica.",
                1
        );
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - ICMBIO - Nível Superior 2014",
                "Julgue os itens que se seguem, com base nas disposições da Lei n.º 8.112/1990 e da Lei n.º 9.784/1999.\n" +
                        "Caso um analista do ICMBio tenha sido nomeado para determinado cargo em comissão no próprio instituto, não poderá ser nomeado, mesmo interinamente, para outro cargo de confiança.",
                "Certo",
                "Errado",
                "Art. 9º  A nomeação far-se-á:\n\n" +
                        "Parágrafo único.  O servidor ocupante de cargo em comissão ou de natureza especial poderá ser nomeado para ter exercício, interinamente, em outro cargo de confiança, sem prejuízo das atribuições do que atualmente ocupa, hipótese em que deverá optar pela remuneração de um deles durante o período da interinidade. (Redação dada pela Lei nº 9.527, de 10.12.97)",
                2
        );
        addQuestion(q6);
        // The commentary is a short two-line string, and the answer number 2 follows it on the
        // same line rather than on its own.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\n" +
                        "A promoção não constitui forma de provimento em cargo público.",
                "Certo",
                "Errado",
                "Art. 8º  São formas de provimento de cargo público:\n\n" +
                        "II - promoção;", 2
        );
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\n" +
                        "A investidura em cargo público ocorre com a nomeação devidamente publicada em diário oficial.",
                "Certo",
                "Errado",
                "Art. 7º  A investidura em cargo público ocorrerá com a posse.", 2
        );
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CESPE - STM - Analista Judiciário 2018",
                "Acerca das regras aplicáveis aos servidores públicos do Poder Judiciário, e considerando o que dispõe a Lei n.º 8.112/1990 e a Lei n.º 11.416/2006, julgue o item a seguir.\n" +
                        "Provimento é o ato emanado da pessoa física designada para ocupar um cargo público, por meio do qual ela inicia o exercício da função a que fora nomeada.",
                "Certo",
                "Errado",
                "Art. 6º  O provimento dos cargos públicos far-se-á mediante ato da autoridade competente de cada Poder.",
                2
        );
        addQuestion(q9);
        // This is the tenth record; with the seed run in order it is stored as _id 10 in a new
        // table.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Conhecimentos Básicos 2017",
                "Com base nas disposições da Lei n.º 8.112/1990, julgue o item seguinte, a respeito de provimento de vagas no serviço público e direitos e vantagens do servidor público.\n" +
                        "Nos concursos para provimento de vagas no serviço público, no mínimo, 25% das vagas oferecidas são reservadas às pessoas portadoras de deficiência.",
                "Certo",
                "Errado",
                "Art. 5º  São requisitos básicos para investidura em cargo público:\n\n" +
                        "§ 2º  Às pessoas portadoras de deficiência é assegurado o direito de se inscrever em concurso público para provimento de cargo cujas atribuições sejam compatíveis com a deficiência de que são portadoras; para tais pessoas serão reservadas até 20% (vinte por cento) das vagas oferecidas no concurso.",
                2
        );
        addQuestion(q10);
        // From here some commentaries begin with an "Erro:" line explaining the mistake in the
        // statement, then a blank line and the quoted article; the column stores both parts as one
        // string.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                  "CESPE - STM - Técnico Judiciário 2018",
                  "Acerca do acesso à informação, dos servidores públicos e do processo administrativo no âmbito federal, julgue o item que se segue.\n" +
                          "Se sofrer um acidente que o leve à incapacidade física, o servidor público federal poderá ser readaptado em cargo de atribuições e responsabilidades compatíveis com as suas limitações, ficando em disponibilidade até a vacância do cargo adequado.",
                  "Certo",
                  "Errado",
                  "Erro: O Servidor não fica em disponibilidade como foi explicitado na questão, e sim, exercerá suas atribuições como excedente.\n" +
                          "\n" +
                          "Art. 24º  Readaptação é a investidura do servidor em cargo de atribuições e responsabilidades compatíveis com a limitação que tenha sofrido em sua capacidade física ou mental verificada em inspeção médica.\n" +
                          "\n" +
                          "§ 2º  A readaptação será efetivada em cargo de atribuições afins, respeitada a habilitação exigida, nível de escolaridade e equivalência de vencimentos e, na hipótese de inexistência de cargo vago, o servidor exercerá suas atribuições como excedente, até a ocorrência de vaga.(Redação dada pela Lei nº 9.527, de 10.12.97) ",
                  2
        );
        addQuestion(q11);

        // Its commentary also opens with an "Erro:" line before the quoted article and item; the
        // answer number is 1.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "No que se refere a agentes públicos, julgue o item a seguir.\n" +
                        "Suponha-se que Pedro tenha tomado posse em seu primeiro cargo público em 5 de março de 2010. Em 6 de março de 2012, tomou posse em seu segundo cargo efetivo, requerendo vacância do primeiro. No entanto, Pedro foi reprovado no estágio probatório deste último cargo. Nessa hipótese, Pedro não preencherá os requisitos para ser reconduzido ao cargo público efetivo anterior.",
                "Certo",
                "Errado",
                "Erro: Pedro ainda não era estável.\n" +
                        "\n" +
                        "Art. 29º  Recondução é o retorno do servidor estável ao cargo anteriormente ocupado e decorrerá de:\n" +
                        "\n" +
                        "I - inabilitação em estágio probatório relativo a outro cargo;",
                1
        );
        addQuestion(q12);

        // The statement has no leading instruction line, unlike most records; every field is still
        // passed in the same order.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01(
                "CESPE - TRF - Analista Judiciário 2017",
                "Servidor aposentado por invalidez poderá retornar à atividade caso junta médica oficial declare insubsistentes os motivos da sua aposentadoria, hipótese em que se procederá à reversão do servidor.",
                "Certo",
                "Errado",
                "Art. 25º  Reversão é o retorno à atividade de servidor aposentado: (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)\n" +
                        "\n" +
                        "I - por invalidez, quando junta médica oficial declarar insubsistentes os motivos da aposentadoria; ou (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)",
                1
        );
        addQuestion(q13);

        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Técnico Judiciário 2018",
                "Com base no disposto na Lei n.º 8.112/1990, julgue o item seguinte.\n" +
                        "A reversão constitui a reinvestidura do servidor estável no cargo anteriormente ocupado, e ocorre quando é invalidada a demissão do servidor por decisão judicial ou administrativa. Nesse caso, o servidor deve ser ressarcido de todas as vantagens que deixou de perceber durante o período demissório.",
                "Certo",
                "Errado",
                "Art. 25º  Reversão é o retorno à atividade de servidor aposentado: (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)",
                2
        );
        addQuestion(q14);

        // Another record whose commentary leads with an "Erro:" explanation before the article
        // text.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01(
                "CESPE - TRE (GO) - Técnico Judiciário 2015",
                "A respeito da Lei n.º 8.112/1990, cada um dos próximos itens apresenta uma situação hipotética, seguida de uma assertiva a ser julgada.\n" +
                        "Em razão de uma reforma administrativa realizada no âmbito do Poder Judiciário, os cargos ocupados por alguns servidores estáveis de determinado TRE foram extintos, e esses servidores foram colocados em disponibilidade. Nessa situação, o retorno dos servidores à atividade pública poderá dar-se por recondução, caso em que eles passarão a ocupar cargos de atribuições e vencimentos compatíveis com os anteriormente ocupados.",
                "Certo",
                "Errado",
                "Erro: far-se-á mediante aproveitamento e não por recondução.\n" +
                        "\n" +
                        "Art. 30º  O retorno à atividade de servidor em disponibilidade far-se-á mediante aproveitamento obrigatório em cargo de atribuições e vencimentos compatíveis com o anteriormente ocupado.",
                2
        );
        addQuestion(q15);
        // The commentary lists the article's items separated by blank lines, including the
        // repealed ones, as a single string.
        Mdl_Quiz_Cmt01 q16 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - CNMP - Analista 2023",
                "Com base na Constituição Federal de 1988 e na Lei n.º 8.112/1990, julgue os itens a seguir.\n" +
                        "\n" +
                        "São formas de provimento de cargo público a nomeação, a promoção, a readaptação, a reversão, o aproveitamento, a reintegração e a recondução.",
                "Certo",
                "Errado",
                "Art. 8º São formas de provimento de cargo público:\n" +
                        "\n" +
                        "I - nomeação;\n" +
                        "\n" +
                        "II - promoção;\n" +
                        "\n" +
                        "III - (Revogado pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "IV - (Revogado pela Lei nº 9.527, de 10.12.97)\n" +
                        "\n" +
                        "V - readaptação;\n" +
                        "\n" +
                        "VI - reversão;\n" +
                        "\n" +
                        "VII - aproveitamento;\n" +
                        "\n" +
                        "VIII - reintegração;\n" +
                        "\n" +
                        "IX - recondução.",
                1
        );
        // After this last insert a new table holds sixteen rows.
        addQuestion(q16);
    }
    /**
     * Copies the model's six fields into a ContentValues keyed by column name and inserts one row.
     * _id is left out so SQLite assigns it. The call goes through the db field, so it assumes
     * onCreate has already stored a handle there.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        // Put as an integer so it lands in the INTEGER column and reads back with getInt in
        // getAllQuestions.
        cv.put("answer_nr", cmt.getAnswerNr());
        // The null second argument is the nullColumnHack, which is only consulted when the values
        // are empty; here six columns are always supplied.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns every stored question as a new list of model objects. An empty table gives an empty
     * list rather than null. The _id column is not copied, so callers see only the six content
     * fields.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening the database here triggers onCreate, or onUpgrade, on first use, so the first
        // call may also create and seed the table before the query runs. The returned handle
        // replaces whatever the db field held.
        db = getReadableDatabase();

        // There is no ORDER BY, so SQL does not promise an order; callers that need a fixed order
        // must sort the list themselves.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the loop, and the do-while
        // then visits each remaining row once through moveToNext.
        if (c.moveToFirst()) {
            do {
                // Each row gets its own model instance filled through setters, so the list holds
                // separate objects rather than reused ones.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // Columns are found by name with getColumnIndex, so these strings must match the
                // CREATE TABLE names; the lookups run again on every row.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // For the seeded rows this reads 1 or 2, the same value passed in as the last
                // constructor argument in fillQuestionsTable.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }
        // The cursor is closed once all rows are copied; the database handle in the db field stays
        // open for later calls.
        c.close();
        return questionList;
    }
}
