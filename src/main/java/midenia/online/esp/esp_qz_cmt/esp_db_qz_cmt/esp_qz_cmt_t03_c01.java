/*
 * Builds and reads a small SQLite database of fifteen fixed true/false quiz items, each stored
 * with its exam source, statement, two answer labels, a commentary quoting the legal text and the
 * number of the correct option. Android's open-helper machinery calls onCreate the first time the
 * database is opened; onCreate creates the single quiz_questions table and seeds it through
 * fillQuestionsTable, which builds one Mdl_Quiz_Cmt01 per item and hands it to addQuestion.
 * addQuestion writes through the shared db field rather than a parameter, so that field must hold
 * the open database before any insert runs. getAllQuestions later opens the database, which
 * triggers creation and seeding on first use, and maps every row back into model objects.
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
 * Owns one database file and one table, both fixed by the constants and SQL below, and exposes
 * only the read-all query to callers.
 */
public class esp_qz_cmt_t03_c01 extends SQLiteOpenHelper {
    /**
     * Used as the on-disk database file name, so this helper's data lives in its own file, apart
     * from any other helper that uses a different name.
     */
    private static final String DATABASE_NAME = "esp_qz_cmt_t03_c01";
    /**
     * SQLiteOpenHelper compares this number with the version stored in the file; raising it makes
     * the next open run onUpgrade, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle used by addQuestion; onCreate sets it during seeding and getAllQuestions
     * reassigns it each time it runs, so it starts null until one of them has run.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no database is opened or created until
     * getReadableDatabase or getWritableDatabase is called.
     */
    public esp_qz_cmt_t03_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable, because addQuestion inserts through this
        // field and would otherwise reach a null handle on the very first open.
        this.db = db;

        // answer_nr holds 1 or 2, pointing at option1 or option2; _id is left for SQLite to assign
        // and is never written or read by the code below.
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

        // Creating the table has to come before seeding, or every insert in fillQuestionsTable
        // would fail for lack of a table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside onCreate, which SQLiteOpenHelper runs only when the file is new, so
        // the items are inserted once per fresh database rather than on every open.
        fillQuestionsTable();
    }

    /**
     * Called when DATABASE_VERSION is higher than the stored version; any user-visible rows are
     * discarded rather than migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is already gone, so the recreate
        // step below still runs.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the same creation path, so after an upgrade the table holds exactly the fifteen
        // items from fillQuestionsTable again.
        onCreate(db);
    }

    /**
     * Inserts the items one by one in the order written, so SQLite assigns _id values in that same
     * order; each constructor call takes banca, question, option1, option2, commentary and the
     * correct option number, in that order.
     */
    private void fillQuestionsTable() {
        //Grupo nº01
        Mdl_Quiz_Cmt01 aux= new Mdl_Quiz_Cmt01("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Com referência aos agentes públicos e ao regime jurídico que regulamenta as relações entre os servidores públicos e a administração, julgue o item que segue.\n" +
                        "Se um ocupante de cargo efetivo de nível superior do Poder Legislativo federal, ao final do seu primeiro ano de exercício nesse cargo, for requisitado para ocupar cargo de natureza especial em outro órgão da União, e tal pedido for negado pelo superior hierárquico sob o argumento de não se poder infringir disposição legal, o indeferimento da requisição terá respaldo na legislação vigente, haja vista que o servidor ainda se encontrará em estágio probatório.",
                "Certo",
                "Errado",
                "Art. 20º  Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório por período de 24 (vinte e quatro) meses, durante o qual a sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo, observados os seguinte fatores: (vide EMC nº 19)\n" +
                        "\n" +
                        "§ 3º O servidor em estágio probatório poderá exercer quaisquer cargos de provimento em comissão ou funções de direção, chefia ou assessoramento no órgão ou entidade de lotação, e somente poderá ser cedido a outro órgão ou entidade para ocupar cargos de Natureza Especial, cargos de provimento em comissão do Grupo-Direção e Assessoramento Superiores - DAS, de níveis 6, 5 e 4, ou equivalentes. (Incluído pela Lei nº 9.527, de 10.12.97)",
                2);
        // Answer 2 marks the second label, "Errado", as correct; the commentary quotes the
        // probationary-period article and its third paragraph.
        addQuestion(aux);

        //Grupo nº02
        aux= new Mdl_Quiz_Cmt01("CESPE - ICMBIO - Analista Administrativo 2014",
                "No que concerne ao regime jurídico dos servidores públicos civis federais, julgue os seguintes itens.\n" +
                        "A licença para capacitação tem natureza discricionária, é remunerada e pode ser solicitada mesmo durante o período de estágio probatório.",
                "Certo",
                "Errado",
                "Art. 20º  Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório por período de 24 (vinte e quatro) meses, durante o qual a sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo, observados os seguinte fatores: (vide EMC nº 19)\n" +
                        "\n" +
                        "§ 4º Ao servidor em estágio probatório somente poderão ser concedidas as licenças e os afastamentos previstos nos arts. 81, incisos I a IV, 94, 95 e 96, bem assim afastamento para participar de curso de formação decorrente de aprovação em concurso para outro cargo na Administração Pública Federal. (Incluído pela Lei nº 9.527, de 10.12.97)",
                2);
        // Also answer 2, with the commentary pairing the same article head with a different
        // paragraph than the first item.
        addQuestion(aux);

        //Grupo nº03
        aux= new Mdl_Quiz_Cmt01("CESPE - TJ-DFT - Analista Judiciário 2015",
                "Com base no disposto na Lei n.º 8.112/1990, especificamente no que concerne aos direitos, aos deveres e às responsabilidades dos servidores públicos civis, julgue o seguinte item." +
                        "O servidor em estágio probatório pode exercer quaisquer cargos de provimento em comissão ou funções de direção, chefia ou assessoramento no órgão ou entidade de lotação.",
                "Certo",
                "Errado",
                "Art. 20º  Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório por período de 24 (vinte e quatro) meses, durante o qual a sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo, observados os seguinte fatores: (vide EMC nº 19)\n" +
                        "\n" +
                        "§ 3º O servidor em estágio probatório poderá exercer quaisquer cargos de provimento em comissão ou funções de direção, chefia ou assessoramento no órgão ou entidade de lotação, e somente poderá ser cedido a outro órgão ou entidade para ocupar cargos de Natureza Especial, cargos de provimento em comissão do Grupo-Direção e Assessoramento Superiores - DAS, de níveis 6, 5 e 4, ou equivalentes. (Incluído pela Lei nº 9.527, de 10.12.97)",
                1);
        // Answer 1 selects option1, "Certo"; the commentary text is identical to the first item's,
        // showing that one legal excerpt can back opposite answers.
        addQuestion(aux);

        //Grupo nº04
        aux= new Mdl_Quiz_Cmt01("CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\n" +
                        "Em caso de licença por motivo de doença de enteado de servidor público em estágio probatório, este ficará suspenso, sendo retomado ao término do período da licença.",
                "Certo",
                "Errado",
                "Art. 20º  Ao entrar em exercício, o servidor nomeado para cargo de provimento efetivo ficará sujeito a estágio probatório por período de 24 (vinte e quatro) meses, durante o qual a sua aptidão e capacidade serão objeto de avaliação para o desempenho do cargo, observados os seguinte fatores: (vide EMC nº 19)\n" +
                        "\n" +
                        "§ 5º O estágio probatório ficará suspenso durante as licenças e os afastamentos previstos nos arts. 83, 84, § 1o, 86 e 96, bem assim na hipótese de participação em curso de formação, e será retomado a partir do término do impedimento. (Incluído pela Lei nº 9.527, de 10.12.97) ",
                1);
        // The trailing space inside the commentary string is stored as written, since addQuestion
        // copies text unchanged.
        addQuestion(aux);

        //Grupo nº05
        aux= new Mdl_Quiz_Cmt01("CESPE - TRE (GO) - Técnico Judiciário 2015",
                "A respeito da Lei n.º 8.112/1990, cada um dos próximos itens apresenta uma situação hipotética, seguida de uma assertiva a ser julgada. \n" +
                        "Alice, aprovada em concurso público para o cargo de técnico administrativo de um TRE, precisa acompanhar cirurgia de ente familiar que ocorrerá no mesmo dia em que foi marcada sua posse. Nessa situação, Alice poderá nomear, por procuração específica, alguém que a represente no ato da posse.",
                "Certo",
                "Errado",
                "Art. 13º  A posse dar-se-á pela assinatura do respectivo termo, no qual deverão constar as atribuições, os deveres, as responsabilidades e os direitos inerentes ao cargo ocupado, que não poderão ser alterados unilateralmente, por qualquer das partes, ressalvados os atos de ofício previstos em lei." +
                        "\n\n" +
                        "§ 2º  Em se tratando de servidor, que esteja na data de publicação do ato de provimento, em licença prevista nos incisos I, III e V do art. 81, ou afastado nas hipóteses dos incisos I, IV, VI, VIII, alíneas 'a', 'b', 'd', 'e' e 'f', IX e X do art. 102, o prazo será contado do término do impedimento. (Redação dada pela Lei nº 9.527, de 10.12.97)" +
                        "\n\n" +
                        "§ 3º  A posse poderá dar-se mediante procuração específica.",
                1);
        // The commentary joins three excerpts with blank lines ("\n\n"), which the reader gets
        // back exactly as stored.
        addQuestion(aux);

        //Grupo nº06
        aux= new Mdl_Quiz_Cmt01("CESPE - ICMBIO - Nível Superior 2014",
                "Julgue os itens que se seguem, com base nas disposições da Lei n.º 8.112/1990 e da Lei n.º 9.784/1999.\n" +
                        "Caso um analista do ICMBio tenha sido nomeado para determinado cargo em comissão no próprio instituto, não poderá ser nomeado, mesmo interinamente, para outro cargo de confiança.",
                "Certo",
                "Errado",
                "Art. 9º  A nomeação far-se-á:" +
                        "\n\n" +
                        "Parágrafo único.  O servidor ocupante de cargo em comissão ou de natureza especial poderá ser nomeado para ter exercício, interinamente, em outro cargo de confiança, sem prejuízo das atribuições do que atualmente ocupa, hipótese em que deverá optar pela remuneração de um deles durante o período da interinidade. (Redação dada pela Lei nº 9.527, de 10.12.97)",
                2);
        // Answer 2: the quoted single paragraph is the commentary, and the second option is the
        // correct one.
        addQuestion(aux);

        //Grupo nº07
        aux= new Mdl_Quiz_Cmt01("CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\n" +
                        "A promoção não constitui forma de provimento em cargo público.",
                "Certo",
                "Errado",
                "Art. 8º  São formas de provimento de cargo público:" +
                        "\n\n" +
                        "II - promoção;",
                2);
        // Short commentary: an article head plus one list item, separated by a blank line.
        addQuestion(aux);

        //Grupo nº08
        aux= new Mdl_Quiz_Cmt01("CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\n" +
                        "A investidura em cargo público ocorre com a nomeação devidamente publicada em diário oficial.",
                "Certo",
                "Errado",
                "Art. 7º  A investidura em cargo público ocorrerá com a posse.",
                2);
        // Commentary is a single sentence with no blank-line separator, so it comes back as one
        // line of text.
        addQuestion(aux);

        //Grupo nº09
        aux= new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018",
                "Acerca das regras aplicáveis aos servidores públicos do Poder Judiciário, e considerando o que dispõe a Lei n.º 8.112/1990 e a Lei n.º 11.416/2006, julgue o item a seguir.\n" +
                        "Provimento é o ato emanado da pessoa física designada para ocupar um cargo público, por meio do qual ela inicia o exercício da função a que fora nomeada.",
                "Certo",
                "Errado",
                "Art. 6º  O provimento dos cargos públicos far-se-á mediante ato da autoridade competente de cada Poder.",
                2);
        // Same exam source string as two earlier items; nothing in the table keeps banca values
        // unique, so repeated sources are simply stored again.
        addQuestion(aux);

        //Grupo nº10
        aux= new Mdl_Quiz_Cmt01("CESPE - FUB - Conhecimentos Básicos 2017",
                "Com base nas disposições da Lei n.º 8.112/1990, julgue o item seguinte, a respeito de provimento de vagas no serviço público e direitos e vantagens do servidor público.\n" +
                        "Nos concursos para provimento de vagas no serviço público, no mínimo, 25% das vagas oferecidas são reservadas às pessoas portadoras de deficiência.",
                "Certo",
                "Errado",
                "Art. 5º  São requisitos básicos para investidura em cargo público:" +
                        "\n\n" +
                        "§ 2º  Às pessoas portadoras de deficiência é assegurado o direito de se inscrever em concurso público para provimento de cargo cujas atribuições sejam compatíveis com a deficiência de que são portadoras; para tais pessoas serão reservadas até 20% (vinte por cento) das vagas oferecidas no concurso.",
                2);
        // Answer 2 again; the commentary's quoted percentage is plain text and is never parsed as
        // a number.
        addQuestion(aux);

        //Grupo nº11
        aux= new Mdl_Quiz_Cmt01("CESPE - STM - Técnico Judiciário 2018",
                "Acerca do acesso à informação, dos servidores públicos e do processo administrativo no âmbito federal, julgue o item que se segue.\n" +
                        "Se sofrer um acidente que o leve à incapacidade física, o servidor público federal poderá ser readaptado em cargo de atribuições e responsabilidades compatíveis com as suas limitações, ficando em disponibilidade até a vacância do cargo adequado.",
                "Certo",
                "Errado",
                "Erro: O Servidor não fica em disponibilidade como foi explicitado na questão, e sim, exercerá suas atribuições como excedente." +
                        "\n\n" +
                        "Art. 24º  Readaptação é a investidura do servidor em cargo de atribuições e responsabilidades compatíveis com a limitação que tenha sofrido em sua capacidade física ou mental verificada em inspeção médica." +
                        "\n\n" +
                        "§ 2º  A readaptação será efetivada em cargo de atribuições afins, respeitada a habilitação exigida, nível de escolaridade e equivalência de vencimentos e, na hipótese de inexistência de cargo vago, o servidor exercerá suas atribuições como excedente, até a ocorrência de vaga.(Redação dada pela Lei nº 9.527, de 10.12.97) ",
                2);
        // Here the commentary opens with a sentence explaining the error before the quoted
        // articles, all stored in the one cmt column.
        addQuestion(aux);

        //Grupo nº12
        aux= new Mdl_Quiz_Cmt01("Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "No que se refere a agentes públicos, julgue o item a seguir.\n" +
                        "Suponha-se que Pedro tenha tomado posse em seu primeiro cargo público em 5 de março de 2010. Em 6 de março de 2012, tomou posse em seu segundo cargo efetivo, requerendo vacância do primeiro. No entanto, Pedro foi reprovado no estágio probatório deste último cargo. Nessa hipótese, Pedro não preencherá os requisitos para ser reconduzido ao cargo público efetivo anterior.",
                "Certo",
                "Errado",
                "Erro: Pedro ainda não era estável." +
                        "\n\n" +
                        "Art. 29º  Recondução é o retorno do servidor estável ao cargo anteriormente ocupado e decorrerá de:" +
                        "\n\n" +
                        "I - inabilitação em estágio probatório relativo a outro cargo;",
                1);
        // Answer 1 makes "Certo" correct; the commentary again leads with a short reason, then the
        // quoted article and clause.
        addQuestion(aux);

        //Grupo nº13
        aux= new Mdl_Quiz_Cmt01("CESPE - TRF - Analista Judiciário 2017",
                "Servidor aposentado por invalidez poderá retornar à atividade caso junta médica oficial declare insubsistentes os motivos da sua aposentadoria, hipótese em que se procederá à reversão do servidor.",
                "Certo",
                "Errado",
                "Art. 25º  Reversão é o retorno à atividade de servidor aposentado: (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)" +
                        "\n\n" +
                        "I - por invalidez, quando junta médica oficial declarar insubsistentes os motivos da aposentadoria; ou (Incluído pela Medida Provisória nº 2.225-45, de 4.9.2001)",
                1);
        // This statement has no leading instruction line, unlike most items, so the stored
        // question text starts directly with the assertion.
        addQuestion(aux);

        //Grupo nº14
        aux= new Mdl_Quiz_Cmt01("CESPE - STJ - Técnico Judiciário 2018",
                "Com base no disposto na Lei n.º 8.112/1990, julgue o item seguinte.\n" +
                        "A reversão constitui a reinvestidura do servidor estável no cargo anteriormente ocupado, e ocorre quando é invalidada a demissão do servidor por decisão judicial ou administrativa. Nesse caso, o servidor deve ser ressarcido de todas as vantagens que deixou de perceber durante o período demissório.",
                "Certo",
                "Errado",
                "Art. 25º  Reversão é o retorno à atividade de servidor aposentado: (Redação dada pela Medida Provisória nº 2.225-45, de 4.9.2001)",
                2);
        // Answer 2, with only the article head as commentary.
        addQuestion(aux);

        //Grupo nº15
        aux= new Mdl_Quiz_Cmt01("CESPE - TRE (GO) - Técnico Judiciário 2015",
                "A respeito da Lei n.º 8.112/1990, cada um dos próximos itens apresenta uma situação hipotética, seguida de uma assertiva a ser julgada.\n" +
                        "Em razão de uma reforma administrativa realizada no âmbito do Poder Judiciário, os cargos ocupados por alguns servidores estáveis de determinado TRE foram extintos, e esses servidores foram colocados em disponibilidade. Nessa situação, o retorno dos servidores à atividade pública poderá dar-se por recondução, caso em que eles passarão a ocupar cargos de atribuições e vencimentos compatíveis com os anteriormente ocupados.",
                "Certo",
                "Errado",
                "Erro: far-se-á mediante aproveitamento e não por recondução." +
                        "\n\n" +
                        "Art. 30º  O retorno à atividade de servidor em disponibilidade far-se-á mediante aproveitamento obrigatório em cargo de atribuições e vencimentos compatíveis com o anteriormente ocupado.",
                2);
        // Last insert; after it returns, onCreate finishes and the helper commits the new table
        // with all fifteen rows.
        addQuestion(aux);
    }

    /**
     * Copies each getter into the column of the same meaning and leaves _id out so SQLite numbers
     * the row; the insert goes through the db field, so this is only meaningful while that field
     * holds an open, writable handle as it does inside onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt){
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // SQLiteDatabase.insert reports a failure by returning -1 rather than throwing.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call, filled from the current contents of the table; the caller
     * owns the list and changing it does not touch the database.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opens the database, creating and seeding it through onCreate if the file does not yet
        // exist, and replaces the shared field with the returned handle.
        db = getReadableDatabase();

        // No WHERE or ORDER BY clause, so every row is returned in whatever order SQLite produces;
        // the selection-args array is null because the query has no placeholders.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions" , null);

        // moveToFirst returns false when the table has no rows, in which case the loop is skipped
        // and an empty list is returned rather than null.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled by setters; the _id column is
                // not copied into the model.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name rather than position, so the column order in the
                // CREATE TABLE statement does not matter here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as an int, matching the INTEGER column that stores the correct option
                // number, 1 or 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor frees its resources; the database handle itself stays open in the
        // field for the helper to reuse.
        c.close();
        // Each element carries the source, statement, both labels, commentary and correct option
        // for one stored item.
        return questionList;
    }
}
