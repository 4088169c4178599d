/*
 * Keeps a local SQLite database of ten multiple-choice questions, each with its exam source, five
 * choices, the number of the right choice and a commentary, and hands them back as a list of
 * Mdl_01_qts_cmt objects. The first time the database is opened, the helper calls onCreate, which
 * builds the quiz_questions table; fillQuestionsTable then builds each question and passes it to
 * addQuestion, which writes one row. The db field is shared state: onCreate stores the handle it
 * receives so that addQuestion can insert, and getAllQuestions later overwrites it with the handle
 * it opens. When DATABASE_VERSION rises, onUpgrade drops the table and reruns onCreate, so the
 * rows are rewritten from the code and any other rows are lost. getAllQuestions is the only public
 * read path and maps every row back through the model's setters.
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
 * Extends SQLiteOpenHelper, so the database file is created and versioned lazily by the framework
 * on the first getReadableDatabase or getWritableDatabase call, not in the constructor.
 */
public class lai_qts_cmt__c03 extends SQLiteOpenHelper {

    /**
     * Raising this number is the only way to make existing installs reseed. On the next open,
     * onUpgrade runs, drops quiz_questions and inserts the current questions again. For example,
     * going from 4 to 5 discards every stored row and writes the ten rows below.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Used as the database file name, so each helper class with its own name keeps its questions
     * in a separate file.
     */
    private static final String DATABASE_NAME = "lai_qts_cmt__c03";
    /**
     * Set in onCreate before any insert and replaced in getAllQuestions. addQuestion reads it, so
     * it must already hold an open handle before fillQuestionsTable runs.
     */
    private SQLiteDatabase db;


    /**
     * Passes a null CursorFactory, so cursors are the framework's default kind. Nothing touches
     * the disk until a database is first requested.
     */
    public lai_qts_cmt__c03(Context context) {
        super (context, DATABASE_NAME, null, DATABASE_VERSION);
    }

/**
 * The helper runs this inside its own transaction when the file has no schema yet. Table creation
 * and all ten inserts therefore land together, or none do.
 */
@Override
       public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. addQuestion inserts through this field, and calling
        // getWritableDatabase from inside onCreate is not allowed by SQLiteOpenHelper.
        this.db = db;

        // Eleven columns: the AUTOINCREMENT key plus ten that match, one for one, the ten values
        // put by addQuestion and read by getAllQuestions. A column renamed here must be renamed in
        // both of those methods.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";

        // Runs with no IF NOT EXISTS. It depends on being reached only through a fresh schema or
        // through onUpgrade, which drops the table first.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the new table through this.db, so the seed rows exist before the first
        // getReadableDatabase call returns.
        fillQuestionsTable();
    }

    /**
     * The old and new version numbers (i, i1) are ignored, so every upgrade step is handled the
     * same way: full drop and rebuild, with no row migration.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when an older schema never had this table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, which also repoints this.db at the handle being upgraded before
        // reseeding.
        onCreate(db);
    }

 /**
  * Builds each question with the ten-argument constructor, in column order: source, statement,
  * option1 to option5, answer number, commentary. Each one is handed to addQuestion straight away.
  * Rows get increasing _id values in the order written here.
  */
 private void fillQuestionsTable() {

    // answer_nr 3 selects option3, the text starting "c)". Questions with only four choices still
    // fill option5 with a dashed text, so every row holds all five option columns.
    Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
     "UF (MG) - Contador 2019",                         // banca

     "A Lei nº 12.527 de 2011 (Lei de acesso à Informação) "+                          // enunciado
     "regulamenta o direito constitucional de acesso às informações públicas. De acordo "+
     "com a referida lei, é INCORRETO afirmar que:",

     "a) deve ser cumprida por todos os órgãos e entidades da administração direta e indireta.", // opção1
     "b) é dever dos órgãos e entidades públicas promover, independentemente de requerimentos, a divulgação em local de fácil acesso, no âmbito de suas competências, de informações de interesse coletivo ou geral por eles produzidas ou custodiadas.", // opção2
     "c) poderá o interessado, no caso de indeferimento de acesso a informações ou às razões da negativa do acesso, interpor recurso contra a decisão no prazo de 15 (quinze) dias a contar da sua ciência.",   // opção3
     "d) são consideradas imprescindíveis à segurança da sociedade ou do Estado e, portanto, passíveis de classificação as informações cuja divulgação ou acesso irrestrito possam prejudicar ou causar risco a planos ou operações estratégicos das Forças armadas.",   // opção4
     "e) ----------",  // opção5

     3,  // resposta = índice da opção correta

     "Art. 15º No caso de indeferimento de acesso a informações ou às razões da negativa do acesso,"+
     " poderá o interessado interpor recurso contra a decisão no prazo de 10 (dez) dias a contar da sua ciência.");
    // Inserts immediately, so a failure in a later question's construction would leave this row
    // already written inside the same transaction.
    addQuestion (q1);


    // answer_nr 2 maps to option2, the choice labelled "b)". Here the choice letter and the option
    // column number line up the same way as in q1.
    Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
    "VUNESP - TJ (SP) - Contador Judiciário 2019",                    // banca

    "Um cidadão, pretendendo verificar os gastos com prestação de serviços de determinada "+
    "secretaria de estado, tem o seu pedido de acesso aos processos administrativos que cuidam "+
    "dessas contratações indeferido. Considerando as disposições constantes da Lei n° 12.527/11"+
    ", é correto afirmar que, nesse caso,",

    "a) não há previsão de recurso, devendo o cidadão se socorrer do Poder Judiciário para garantir o seu direito de acesso às informações pretendidas.", // opção1
    "b) o cidadão poderá interpor recurso contra a decisão no prazo de 10 (dez) dias a contar da sua ciência.", // opção2
    "c) o cidadão deverá recorrer à Ouvidoria Geral do Estado, que deliberará sobre o recurso apresentado no prazo de 5 (cinco) dias.", // opção3
    "d) não há previsão de recurso, devendo o cidadão apresentar novo pedido de acesso à informação dirigido ao Secretário de Estado.",  // opção4
    "e) o cidadão poderá interpor recurso dirigido à autoridade que exarou a decisão impugnada, que deverá se manifestar no prazo de 5 (cinco) dias.",  // opção5

    2,  // resposta = índice da opção correta

    "Art. 15º No caso de indeferimento de acesso a informações ou às razões da negativa do acesso,"+
            " poderá o interessado interpor recurso contra a decisão no prazo de 10 (dez) dias a contar da sua ciência.");

    addQuestion (q2);


    // The statement packs four true/false items into one string separated by blank lines (\n\n).
    // The choices are sequences of C and E. answer_nr 1 picks option1, "a) E, C, C, E;". The
    // commentary uses the same \n\n spacing between quoted articles.
    Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
    "INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Técnico Contábil 2019",                    // banca

    "João preocupado com os gastos de uma obra faraônica realizada pela Prefeitura, quer ter "+
    "acesso às informações dessa obra para se certificar que não foi superfaturada. Acerca do "+
    "tema, marque C para correto e E para errado:\n\n"+

    "( ) Qualquer interessado poderá apresentar pedido de acesso a informações aos órgãos e "+
    "entidades com base na Lei 8.808/09, por qualquer meio legítimo, independentemente do "+
            "pedido conter a identificação do requerente e a especificação da informação requerida;\n\n"+

    "( ) Para o acesso a informações de interesse público, a identificação do requerente não "+
            "pode conter exigências que inviabilizem a solicitação;\n\n"+

    "( ) Por meio dos sítios oficiais na Internet, os órgãos e entidades do poder público "+
            "devem viabilizar alternativa de encaminhamento de pedidos de acesso;\n\n"+

    "( ) Todos têm direito à informação, contudo quando a informação for sigilosa, totalmente "+
            "ou parcialmente, ela será indeferida e o interessado não terá direito a recurso.\n\n"+

   "A sequência correta, de cima para baixo, é:",

    "a) E, C, C, E;", // opção1
    "b) E, E, C, C;", // opção2
    "c) C, C, E, E;", // opção3
    "d) C, E, C, E.",   // opção4
    "e) ----------",  // opção5

    1,  // resposta = índice da opção correta

            "Art. 10º Qualquer interessado poderá apresentar pedido de acesso a informações aos órgãos "+
             "e entidades referidos no art. 1º desta Lei, por qualquer meio legítimo, devendo o pedido "+
             "conter a identificação do requerente e a especificação da informação requerida.\n\n"+

            "§ 1º Para o acesso a informações de interesse público, a identificação do requerente não "+
             "pode conter exigências que inviabilizem a solicitação.\n\n"+

            "§ 2º Os órgãos e entidades do poder público devem viabilizar alternativa de encaminhamento "+
             "de pedidos de acesso por meio de seus sítios oficiais na internet.\n\n"+

            "§ 3º São vedadas quaisquer exigências relativas aos motivos determinantes da solicitação "+
             "de informações de interesse público.\n\n"+

            "Art. 7º O acesso à informação de que trata esta Lei compreende, entre outros, "+
             "os direitos de obter:\n\n"+

            "§ 2º Quando não for autorizado acesso integral à informação por ser ela parcialmente "+
            "sigilosa, é assegurado o acesso à parte não sigilosa por meio de certidão, extrato ou "+
            "cópia com ocultação da parte sob sigilo.");

    addQuestion (q3);



    // answer_nr 3 maps to option3, the text starting "c)". This question uses all five choice
    // slots with real texts.
    Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
    "VUNESP - SEDUC (SP) - Oficial Administrativo 2019",                    // banca

    "Nos termos da Lei Federal n° 12.527, de 18.11.2011 (Lei de Acesso à Informação), no que "+
    "concerne ao pedido de acesso a informações dos órgãos públicos, assinale a alternativa correta.",

    "a) É vedado o acesso a informações do Poder Judiciário.", // opção1
    "b) É vedado o acesso a informações das Cortes de Contas.", // opção2
    "c) São vedadas quaisquer exigências relativas aos motivos determinantes da solicitação de informações de interesse público.", // opção3
    "d) Para o acesso a informações de interesse público, a identificação do requerente poderá conter exigências que inviabilizem a solicitação.",   // opção4
    "e) Somente em situações muito especiais se poderão solicitar informações de autarquias.",  // opção5

    3,  // resposta = índice da opção correta

    "Art. 10º Qualquer interessado poderá apresentar pedido de acesso a informações aos órgãos e "+
            "entidades referidos no art. 1º desta Lei, por qualquer meio legítimo, devendo o pedido "+
            "conter a identificação do requerente e a especificação da informação requerida.\n\n"+

            "§ 3º São vedadas quaisquer exigências relativas aos motivos determinantes da solicitação "+
            "de informações de interesse público.");

    addQuestion (q4);

    // The statement starts with a quoted article followed by a blank line before the actual
    // prompt. answer_nr 3 points at option3, the text starting "c)".
    Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
    "CONSULPLAN - Câmara de Belo Horizonte (MG) - Arquivista 2019",                    // banca

    "“Art. 10. Qualquer interessado poderá apresentar pedido de acesso a informações aos órgãos "+
    "e entidades referidos no art. 1º desta Lei, por qualquer meio legítimo, devendo o pedido "+
    "conter a identificação do requerente e a especificação da informação requerida.”\n\n"+

    "(Lei n° 12.527, de 18 de novembro de 2011, regula o acesso a informações previsto no "+
    "inciso XXXIII do art. 5º, no inciso II do § 3º do art. 37 e no § 2º do art. 216 da"+
            " Constituição Federal.)\n\n"+

    "Quanto aos procedimentos de acesso à informação previstos na Lei nº 12.527, de "+
    "18 de novembro de 2011, assinale a alternativa INCORRETA.", // enunciado

    "a) O órgão ou entidade pública deverá autorizar ou conceder o acesso imediato à informação disponível.", // opção1
    "b) O requerente tem o direito de obter o inteiro teor de decisão de negativa de acesso, por certidão ou cópia.", // opção2
    "c) O interessado deverá expressar os motivos determinantes do pedido de acesso a informações de interesse público.", // opção3
    "d) No caso de indeferimento de acesso às informações solicitadas, o interessado poderá interpor recurso no prazo de dez dias.",   // opção4
    "e) ----------",  // opção5

    3,  // resposta = índice da opção correta

    "Art. 10º Qualquer interessado poderá apresentar pedido de acesso a informações aos órgãos"+
            " e entidades referidos no art. 1º desta Lei, por qualquer meio legítimo, devendo o pedido"+
            " conter a identificação do requerente e a especificação da informação requerida.\n\n"+

            "§ 3º São vedadas quaisquer exigências relativas aos motivos determinantes da solicitação"+
            " de informações de interesse público.");

    addQuestion (q5);

    // Short four-choice question. answer_nr 2 maps to option2, "b) 10 dias.", and option5 again
    // holds the dashed text.
    Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
    "IDIB - Prefeitura de Planaltina (GO) - Auxiliar de Arquivo 2019",                    // banca

    "Na ocasião da negação de uma informação por parte de um órgão público, o requerente pode "+
    "recorrer, a partir de sua ciência, em um prazo máximo de:",// enunciado

    "a) 05 dias.", // opção1
    "b) 10 dias.", // opção2
    "c) 15 dias.", // opção3
    "d) 20 dias.", // opção4
    "e) ----------",  // opção5

    2,  // resposta = índice da opção correta

    "Art. 15º No caso de indeferimento de acesso a informações ou às razões da negativa do acesso, "+
    "poderá o interessado interpor recurso contra a decisão no prazo de 10 (dez) dias a contar da"+
            " sua ciência.");

    addQuestion (q6);


    Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
    "Objetiva Concursos - Prefeitura de Guaraniaçu (PR) - Assistente Administrativo 2022",
                                                                // banca

    "De acordo com a Lei nº 12.527/2011 - Lei de Acesso a Informações, sobre o acesso imediato " +
    "a informação disponível, assinalar a alternativa INCORRETA:",                              // enunciado

    "a) Não sendo possível conceder o acesso imediato, o órgão ou entidade que receber o pedido " +
            "deverá, em prazo não superior a 20 dias, comunicar data, local e modo para se realizar a "+
            "consulta, efetuar a reprodução ou obter a certidão.",              // opção1
    "b) Não sendo possível conceder o acesso imediato, o órgão ou entidade que receber o pedido "+
            "deverá devolver o requerimento ao interessado.",            // opção2
    "c) Não sendo possível conceder o acesso imediato, o órgão ou entidade que receber o pedido "+
            "deverá comunicar que não possui a informação e indicar, se for do seu conhecimento, o "+
            "órgão ou a entidade que a detém.",                          // opção3
    "d) Não sendo possível conceder o acesso imediato, o órgão ou entidade que receber o pedido "+
            "deverá indicar as razões de fato ou de direito da recusa, total ou parcial, do acesso "+
            "pretendido.",                                               // opção4
    "e) ----------",                                                     // opção5
    2,                                               // resposta = índice da opção correta
    "Art. 11. O órgão ou entidade pública deverá autorizar ou conceder o acesso imediato à "+
            "informação disponível.\n\n"+
            "§ 1º Não sendo possível conceder o acesso imediato, na forma disposta no caput, o órgão "+
            "ou entidade que receber o pedido deverá, em prazo não superior a 20 (vinte) dias:\n\n"+
            "I - comunicar a data, local e modo para se realizar a consulta, efetuar a reprodução "+
            "ou obter a certidão;\n\n"+
            "II - indicar as razões de fato ou de direito da recusa, total ou parcial, do acesso "+
            "pretendido; ou\n\n"+
            "III - comunicar que não possui a informação, indicar, se for do seu conhecimento, o "+
            "órgão ou a entidade que a detém, ou, ainda, remeter o requerimento a esse órgão ou "+
            "entidade, cientificando o interessado da remessa de seu pedido de informação.");

    addQuestion (q7);

    // Three true/false items separated by \n\n, with four sequence choices and a dashed fifth.
    // answer_nr 3 selects option3, "c) C - C - E.".
    Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
            "Objetiva Concursos - Prefeitura de Capão do Cipó (RS) - Auxiliar Administrativo 2022",
            // banca
            "De acordo com a Lei nº 12.527/2011 - Lei de Acesso a Informações, sobre os recursos, " +
            "marcar C para as afirmativas Certas, E para as Erradas e, após, assinalar a alternativa " +
            "que apresenta a sequência CORRETA:\n\n" +

            "(_) No caso de indeferimento de acesso a informações ou às razões da negativa do acesso," +
            " poderá o interessado interpor recurso contra a decisão no prazo de dez dias a contar da " +
            "sua ciência.\n\n"+

            "(_) O recurso será dirigido à autoridade hierarquicamente superior à que exarou a decisão " +
            "impugnada, que deverá se manifestar no prazo de cinco dias.\n\n"+

            "(_) Negado o acesso à informação pela Controladoria-Geral da União, não poderá ser " +
            "interposto recurso.",                                      //enunciado
            "a) E - C - E.",                                            // opção1
            "b) E - E - C.",                                            // opção2
            "c) C - C - E.",                                            // opção3
            "d) C - E - C.",                                            // opção4
            "e) ----------",                                       // opção5

            3,                                      // resposta = índice da opção correta
            "Art. 15º No caso de indeferimento de acesso a informações ou às razões da negativa " +
                    "do acesso, poderá o interessado interpor recurso contra a decisão no prazo de 10 (dez)" +
                    " dias a contar da sua ciência." +
                    "\n\n" +
                    "Parágrafo único. O recurso será dirigido à autoridade hierarquicamente superior à que " +
                    "exarou a decisão impugnada, que deverá se manifestar no prazo de 5 (cinco) dias." +
                    "\n\n" +
                    "Art. 16. Negado o acesso a informação pelos órgãos ou entidades do Poder Executivo " +
                    "Federal, o requerente poderá recorrer à Controladoria-Geral da União, que deliberará" +
                    " no prazo de 5 (cinco) dias se:" +
                    "\n\n" +
                    "§ 3º Negado o acesso à informação pela Controladoria-Geral da União, poderá ser " +
                    "interposto recurso à Comissão Mista de Reavaliação de Informações, a que se refere o " +
                    "art. 35.");

    addQuestion (q8);


    // All five choices carry real texts here. answer_nr 1 selects option1, the text starting "a)".
    // The commentary opens with a section heading and a single \n before a blank line.
    Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
            "UFRJ - Técnico de Enfermagem 2022",
            // banca
            "“A Constituição Federal de 1988 previu o direito de acesso à informação, "+

            "por meio do qual se deve viabilizar o acesso dos usuários a registros administrativos "+
            "e a informações sobre atos de governo, desde que respeitados o direito à intimidade e à"+
            " vida privada e as situações legais de sigilo. Para dar concretude a todos esses mandamentos"+
            " constitucionais, foi promulgada a Lei nº 12.527/2011 (Lei de Acesso à Informação) com"+
            " incidência sobre a União, Estados, Distrito Federal e Municípios, que passou a regular"+
            " tanto o direito à informação quanto o direito de acesso a registros e informações nos "+
            "órgãos públicos.” (Carvalho Filho, 2019, p. 28). "+
            "Sobre o procedimento de acesso à informação, conforme a Lei nº 12.527/2011, é correto afirmar que:",
                                                           //enunciado
            "a) é direito do requerente obter o inteiro teor de decisão de negativa de acesso à informação, por certidão ou cópia.",
            // opção1
            "b) para o acesso a informações de interesse público, a identificação do requerente pode conter exigências, ainda que inviabilizem a solicitação.",
            // opção2
            "c) o serviço de busca e fornecimento da informação é sempre gratuito, sem exceções.",
            // opção3
            "d) não sendo possível conceder o acesso imediato à informação, o órgão ou entidade que receber o pedido deverá, em prazo não superior a 10 (dez) dias, comunicar a data, o local e o modo para se realizar a consulta.",
            // opção4
            "e) não são vedadas exigências relativas aos motivos determinantes da solicitação de informações de interesse público.",
            // opção5
            1,                                      // resposta = índice da opção correta
            "Seção I - Do Pedido de Acesso\n" +
                    "\n" +
                    "Art. 14. É direito do requerente obter o inteiro teor de decisão de negativa de acesso, por certidão ou cópia.");

    addQuestion (q9);


    // answer_nr 1 selects option1. Option5 is the dashed text, as in the other four-choice
    // questions.
    Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
            "Consulplan - MPE (MG) - Analista 2023",
            // banca

            "A Lei de Acesso à Informação (Lei nº 12.527/2011) trata, dentre outros, do pedido de acesso à informação. "+
            "Sobre quem pode apresentar pedido de acesso a informações, assinale a afirmativa correta.",
                                                           //enunciado

            "a) Qualquer interessado poderá apresentar pedido de acesso a informações aos órgãos e entidades referidos no Art. 1º da normativa.",
            // opção1
            "b) Somente o cidadão, com suas obrigações militares em dia, poderá apresentar pedido de acesso a informações aos órgãos e entidades referidos no Art. 1º da normativa.",
            // opção2
            "c) Somente o cidadão, com suas obrigações eleitorais em dia, poderá apresentar pedido de acesso a informações aos órgãos e entidades referidos no Art. 1º da normativa.",
            // opção3
            "d) Qualquer interessado poderá apresentar pedido de acesso a informações aos órgãos e entidades referidos no Art. 1º da normativa, desde que o interessado não seja servidor público.",
            // opção4
            "e) ----------",
            // opção5
            1,                                      // resposta = índice da opção correta
            "Art. 10. Qualquer interessado poderá apresentar pedido de acesso a informações aos órgãos e "+
            "entidades referidos no art. 1º desta Lei, por qualquer meio legítimo, devendo o pedido "+
            "conter a identificação do requerente e a especificação da informação requerida.");

    addQuestion (q10);
    }

    /**
     * Copies the model's nine data fields into a ContentValues keyed by column name. _id is left
     * out, so SQLite assigns it. This method only works while this.db is open, which holds during
     * onCreate.
     */
    private void addQuestion (Mdl_01_qts_cmt quizQuestion) {
      // A new ContentValues per call, so values from one question never carry over into the next
      // row.
      ContentValues cv = new ContentValues();
      cv.put("banca", quizQuestion.getBanca());
      cv.put("question", quizQuestion.getQuestion());
      cv.put("option1", quizQuestion.getOption1());
      cv.put("option2", quizQuestion.getOption2());
      cv.put("option3", quizQuestion.getOption3());
      cv.put("option4", quizQuestion.getOption4());
      cv.put("option5", quizQuestion.getOption5());
      cv.put("answer_nr", quizQuestion.getAnswerNr());
      cv.put("cmt", quizQuestion.getCmt());
      // The null second argument is the nullColumnHack. Since cv always holds nine entries, SQLite
      // never sees an empty insert.
      db.insert("quiz_questions", null, cv);

}


    /**
     * Reads every row of quiz_questions into new model objects and returns them in a freshly built
     * list. With an empty table, the list is empty, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
      List<Mdl_01_qts_cmt> quizQuestionList = new ArrayList<>();
      // On the very first call, this open runs onCreate, and so the seeding, before returning. The
      // query below then already sees the ten rows. The returned handle also replaces the one
      // stored by onCreate.
      db = this.getReadableDatabase();

      // Has no WHERE and no ORDER BY, so the result holds every row, in whatever order SQLite
      // returns them.
      Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null );
      // moveToFirst returns false on an empty result, which skips the do-while. Without this check
      // the loop body would read from a cursor with no current row.
      if (cursor.moveToFirst()) {
        do {
          // Uses the no-argument constructor and fills each field through setters. The _id column
          // is selected but never copied into the model.
          Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
          // Column positions are looked up by name on every row, so the mapping survives a change
          // in column order within the table definition.
          quizQuestion.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
          quizQuestion.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
          quizQuestion.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
          quizQuestion.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
          quizQuestion.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
          quizQuestion.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
          quizQuestion.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
          // answer_nr is read as an int, so the number stored by addQuestion, such as 3 for q1,
          // comes back unchanged.
          quizQuestion.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
          quizQuestion.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));


          // Each iteration appends a new object, so the list has exactly as many entries as the
          // table has rows, ten after a fresh seed.
          quizQuestionList.add(quizQuestion);
        } while (cursor.moveToNext());
      }
      // Closes only the cursor. The database handle in this.db stays open after the method
      // returns.
      cursor.close();
      // Callers get model objects that share no state with the cursor or the database.
      return quizQuestionList;
    }


}
