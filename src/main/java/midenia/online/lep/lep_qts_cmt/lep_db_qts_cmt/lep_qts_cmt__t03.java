/*
 * Android SQLite helper that builds one quiz_questions table, fills it with ten multiple-choice
 * questions and their commentary, and reads every row back as Mdl_01_qts_cmt objects. On the first
 * open, the framework calls onCreate, which stores the database in the shared db field, creates
 * the table and inserts each question through addQuestion. Raising the version makes onUpgrade
 * drop the table and rerun onCreate, so every row is discarded and the seed data is inserted
 * again. getAllQuestions opens the database and reuses the same db field, so opening it is also
 * what triggers the first creation and seeding.
 */
package midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * One helper instance owns the database connection held in db, which both the seeding path and the
 * read path use.
 */
public class lep_qts_cmt__t03 extends SQLiteOpenHelper {
    //declaracao de variaveis globais para construcao do banco de dados
private static final String DATABASE_NAME = "lep_qts_cmt__t03";
    /**
     * onCreate runs only when the database file does not exist yet, so edits to the seeded
     * questions reach existing installs only if this number is raised; that triggers onUpgrade,
     * which drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 6;

    /**
     * Shared connection, null until onCreate or getAllQuestions assigns it; addQuestion writes
     * through this field rather than a parameter, so it must be set before any insert.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no database is opened until getReadableDatabase is
     * called, and the null factory selects the default cursor type.
     */
    public lep_qts_cmt__t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this.db; on a
        // fresh install the field is still null at this point, and without this assignment the
        // first insert would fail.
        this.db = db;
        // _id is assigned by SQLite, so the seeded rows get ids in insertion order; answer_nr
        // holds a 1-based index into option1..option5, and cmt holds the explanatory text shown
        // with the answer.
        final String SQL_CREATE_QUESTIONS_TABLE =
                "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";

        // The table has to exist before fillQuestionsTable inserts into it, so these two steps
        // cannot be swapped.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table throws away every stored row, and onCreate then recreates and reseeds
        // it, so the upgrade path keeps no data from the old version.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Builds ten questions in a fixed order and inserts each one immediately. Each question
     * carries the exam source, the statement, five options labelled a) to e), the correct option
     * number and a commentary quoting the relevant article.
     */
    private void fillQuestionsTable() {
        // The answer number maps to the option letter by position. Here 3 selects option3, the
        // "c)" text; the question asks for the incorrect statement, so answer_nr marks that
        // option.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019","Analise as assertivas abaixo e assinale a INCORRETA:",
                "a) Incumbe à Defensoria Pública visitar os estabelecimentos penais, tomando providências para o adequado funcionamento, e requerer, quando for o caso, a apuração de responsabilidade.",
                "b) Incumbe ao Conselho da Comunidade, visitar, pelo menos mensalmente, os estabelecimentos penais existentes na comarca.",
                "c) Incumbe ao Patronato visitar os estabelecimentos penais, tomando providências para o adequado funcionamento, e requerer, quando for o caso, a apuração de responsabilidade.",
                "d) Incumbe ao Ministério Público visitar mensalmente os estabelecimentos penais, registrando sua presença em livro próprio.",
                "e) Compete ao Juiz da Execução inspecionar, mensalmente, os estabelecimentos penais, tomando providências para o adequado funcionamento e promovendo, quando for o caso, a apuração de responsabilidade.",
                3,
                "Art. 79º Incumbe também ao Patronato:\n\n" +
                        "I - orientar os condenados à pena restritiva de direitos;\n\n" +
                        "II - fiscalizar o cumprimento das penas de prestação de serviço à comunidade e de limitação de fim de semana;\n\n" +
                        "III - colaborar na fiscalização do cumprimento das condições da suspensão e do livramento condicional.");

        // Each insert follows its construction, so _id values follow the order of these calls: q1
        // becomes row 1 and q10 becomes row 10 on a fresh table.
        addQuestion(q1);

        // Here 1 selects option1, the "a)" text.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("CESPE - MPE (CE) - Promotor de Justiça 2020","De acordo com a Lei de Execução Penal (LEP), o órgão da execução penal destinado especificamente a prestar assistência aos albergados e aos egressos é",
                "a) o patronato.","b) a casa de albergado.","c) o conselho penitenciário.","d) o conselho da comunidade.","e) o departamento penitenciário.",
                1,
                "Art. 78º O Patronato público ou particular destina-se a prestar assistência aos " +
                        "albergados e aos egressos (artigo 26).");
        addQuestion(q2);

        // Here 3 selects option3, the "c)" text, whose wording matches item II of the article
        // quoted in the commentary.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Púbilco 2018","O Conselho Penitenciário",
                "a) é forma de controle popular da execução penal com incumbência de fiscalizar e interditar os estabelecimentos penais.",
                "b) deve ser composto por membros da comunidade sem vínculos com o sistema de justiça, com mandato de 2 anos.",
                "c) deve inspecionar os estabelecimentos e serviços penais além de supervisionar a assistência aos egressos.",
                "d) deve emitir parecer sobre progressão de regime e indulto humanitário.",
                "e) é instalado pelo Conselho da Comunidade em cada uma das comarcas em que exista estabelecimento prisional.",3,
                "Art. 70º Incumbe ao Conselho Penitenciário:\n\n" +
                        "I - emitir parecer sobre indulto e comutação de pena, excetuada a hipótese de pedido de indulto com base no estado de saúde do preso; (Redação dada pela Lei nº 10.792, de 2003)\n\n"+
                        "II - inspecionar os estabelecimentos e serviços penais;\n\n" +
                        "III - apresentar, no 1º (primeiro) trimestre de cada ano, ao Conselho Nacional de Política Criminal e Penitenciária, relatório dos trabalhos efetuados no exercício anterior;\n\n" +
                        "IV - supervisionar os patronatos, bem como a assistência aos egressos.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("NUCEPE - SEJUS (PI) - Agente Penitenciário 2017","A lei nº 7.210, de 11 de julho de 1984, trata da execução penal, contempla a defensoria pública atribuindo incumbências. Em relação à defensoria pública é CORRETO afirmar:",
                "a) A Defensoria Pública velará pela regular execução da pena e da medida de segurança, oficiando, no processo executivo e nos incidentes da execução, para a defesa dos necessitados em todos os graus e instâncias, de forma sempre coletiva.",
                "b) A Defensoria Pública pode requerer a conversão de penas, a progressão nos regimes, a suspensão condicional da pena, o livramento condicional, a comutação de pena e o indulto.",
                "c) Requerer a emissão semestral do atestado de pena a cumprir.",
                "d) Representar somente ao Juiz da execução para instauração de sindicância ou procedimento administrativo em caso de violação das normas referentes à execução penal.",
                "e) O órgão da Defensoria Pública visitará a cada 2 (dois) anos os estabelecimentos penais, registrando a sua presença em livro próprio.",
                2,
                "Art. 81º-B. Incumbe, ainda, à Defensoria Pública: (Incluído pela Lei nº 12.313, de 2010).\n\n" +
                        "I - requerer: (Incluído pela Lei nº 12.313, de 2010).\n\n" +
                        "h) a conversão de penas, a progressão nos regimes, a suspensão condicional da pena, o livramento condicional, a comutação de pena e o indulto; (Incluído pela Lei nº 12.313, de 2010).");
        addQuestion(q4);

        // Here 5 selects option5, the "e)" text, the highest valid value for answer_nr with five
        // option columns.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CEBRASPE - DPE (PI) - Defensor Público 2022","No que se refere aos órgãos da execução penal, assinale a opção correta conforme o disposto na Lei de Execução Penal.",
                "a) Não constitui incumbência do Conselho Nacional de Política Criminal e Penitenciária inspecionar e fiscalizar os estabelecimentos penais.",
                "b) Compete ao Conselho Penitenciário emitir parecer sobre os pedidos de detração e remição da pena.",
                "c) É incumbência da defensoria pública compor e instalar o conselho da comunidade.",
                "d) Não é incumbência do conselho da comunidade entrevistar os presos.",
                "e) Incumbe ao patronato fiscalizar o cumprimento das penas de prestação de serviço à comunidade e de limitação de fim de semana.",
                5,
                "Art. 79. Incumbe também ao Patronato:\n\n" +
                        "I - orientar os condenados à pena restritiva de direitos;\n\n" +
                        "II - fiscalizar o cumprimento das penas de prestação de serviço à comunidade e de limitação de fim de semana;\n\n" +
                        "III - colaborar na fiscalização do cumprimento das condições da suspensão e do livramento condicional.");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CESPE - DPE (PA) - Defensor Público 2020","De acordo com a legislação pertinente, entre outras funções, incumbe ao patronato público ou particular",
                "a) emitir parecer sobre indulto e comutação de pena e supervisionar o conselho da comunidade.",
                "b) prestar assistência aos albergados e egressos e orientar os condenados à pena restritiva de direitos.",
                "c) visitar, a cada trimestre, os estabelecimentos penais existentes na comarca.",
                "d) apresentar relatórios mensais ao juiz da execução e ao conselho penitenciário.",
                "e) diligenciar a obtenção de recursos materiais e humanos para melhorar a assistência ao preso ou internado.",2,
                "Art. 78º O Patronato público ou particular destina-se a prestar assistência aos albergados e aos egressos (artigo 26).\n\n" +
                        "Art. 79. Incumbe também ao Patronato:\n\n" +
                        "I - orientar os condenados à pena restritiva de direitos;");
        addQuestion(q6);

        // The statement asks which item is NOT correct, so 2 selects option2, the "b)" text.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IDECAN - PC (CE) - Escrivão 2021","A Lei de Execuções Penais – 7.210/84 – é considerada um diploma moderno, que reconhece o preso como sujeito de direitos e estabelece deveres e direitos aos condenados.A respeito das disposições legais contidas na Lei 7.210/84, NÃO é correto afirmar que",
                "a) o cometimento de falta grave durante a execução da pena privativa de liberdade interrompe o prazo para a obtenção da progressão no regime de cumprimento da pena, caso em que o reinício da contagem do requisito objetivo terá como base a pena remanescente.",
                "b) são considerados órgãos da execução penal o Conselho da Comunidade, o Ministério Público, o Conselho Penitenciário, a Defensoria Pública, o Patronato, os Agentes Penitenciários, o Conselho Nacional de Política Criminal e Penitenciária, o Juízo da Execução e os Departamentos Penitenciários.",
                "c) a remissão de parte do tempo de execução da pena, por trabalho ou por estudo, será contado da seguinte forma: 1 (um) dia de pena a cada 12 (doze) horas de frequência escolar divididas, no mínimo, em 3 (três) dias; 1 (um) dia de pena a cada 3 (três) dias de trabalho.",
                "d) quando houver condenação por mais de um crime, no mesmo processo ou em processos distintos, a determinação do regime de cumprimento será feita pelo resultado da soma ou unificação das penas, observada, quando for o caso, a detração ou remição.",
                "e) a LEP se aplicará igualmente ao preso provisório e ao condenado pela Justiça Eleitoral ou Militar, quando recolhido a estabelecimento sujeito à jurisdição ordinária.",
                2,
                "Art. 61. São órgãos da execução penal:\n\n" +
                        "I - o Conselho Nacional de Política Criminal e Penitenciária;\n\n" +
                        "II - o Juízo da Execução;\n\n" +
                        "III - o Ministério Público;\n\n" +
                        "IV - o Conselho Penitenciário;\n\n" +
                        "V - os Departamentos Penitenciários;\n\n" +
                        "VI - o Patronato;\n\n" +
                        "VII - o Conselho da Comunidade.\n\n" +
                        "VIII - a Defensoria Pública. (Incluído pela Lei nº 12.313, de 2010).");
        addQuestion(q7);

        // Here 5 selects the "e)" text.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("CESPE - DPE (SE) - Defensor Público 2022","Conforme a Lei n.º 7.210/1984, a atribuição de emitir parecer sobre indulto e comutação de pena, excetuada a hipótese de pedido de indulto com base no estado de saúde do preso, incumbe especificamente ao",
                "a) Patronato.","b) Ministério Público.","c) Conselho da Comunidade.","d) Departamento Penitenciário local.","e) Conselho Penitenciário.",5,
                "Art. 70. Incumbe ao Conselho Penitenciário:\n\n" +
                        "I - emitir parecer sobre indulto e comutação de pena, excetuada a hipótese de pedido de indulto com base no estado de saúde do preso; (Redação dada pela Lei nº 10.792, de 2003)");
        addQuestion(q8);

        // Here 1 selects option1, the "a)" text.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("CEBRASPE - SERES - Policial Penal 2022","Suponha que, no estado de Pernambuco, João, professor de direito processual penal, Pedro, professor de matemática, e Lucas, advogado criminalista, pretendam integrar o Conselho Nacional de Política Criminal e Penitenciária. Nessa situação hipotética, conforme os termos da Lei de Execução Penal,",
                "a) João, Pedro e Lucas poderão integrar o referido conselho, desde que designados por ato do Ministério da Justiça.",
                "b) somente João e Pedro poderão integrar o referido conselho, desde que designados por ato do Ministério da Justiça.",
                "c) somente Lucas e João poderão integrar o referido conselho, desde que designados por ato do Ministério da Justiça.",
                "d) somente Pedro e Lucas poderão integrar o referido conselho, desde que designados por ato do Ministério da Justiça.",
                "e) somente Lucas poderá integrar o referido conselho, desde que designado por ato do Ministério da Justiça.",
                1,
                "Art. 63. O Conselho Nacional de Política Criminal e Penitenciária será integrado por 13 (treze) membros designados através de ato do Ministério da Justiça, dentre professores e profissionais da área do Direito Penal, Processual Penal, Penitenciário e ciências correlatas, bem como por representantes da comunidade e dos Ministérios da área social.\n\n" +
                        "Parágrafo único. O mandato dos membros do Conselho terá duração de 2 (dois) anos, renovado 1/3 (um terço) em cada ano.");
        addQuestion(q9);

        // Here 5 selects option5, the "e)" text.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("CEBRASPE - SERES - Policial Penal 2022","Nos termos da Lei de Execução Penal, ao conselho penitenciário incumbe",
                "a) entrevistar presos.","b) apreciar pedido de indulto feito com base no estado de saúde do preso.",
                "c) apresentar relatórios mensais ao juiz da execução.","d) visitar mensalmente os estabelecimentos penais.",
                "e) inspecionar os estabelecimentos penais.",5,
                "Art. 70. Incumbe ao Conselho Penitenciário:\n\n" +
                        "I - emitir parecer sobre indulto e comutação de pena, excetuada a hipótese de pedido de indulto com base no estado de saúde do preso; (Redação dada pela Lei nº 10.792, de 2003)\n\n" +
                        "II - inspecionar os estabelecimentos e serviços penais;\n\n" +
                        "III - apresentar, no 1º (primeiro) trimestre de cada ano, ao Conselho Nacional de Política Criminal e Penitenciária, relatório dos trabalhos efetuados no exercício anterior;\n\n" +
                        "IV - supervisionar os patronatos, bem como a assistência aos egressos.");
        addQuestion(q10);
    }

    /**
     * Copies each model getter into the column of the same name; the keys must match the CREATE
     * TABLE names exactly. _id is left out so that SQLite assigns the next value.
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
        // cv always holds nine entries, so the null column hack argument is never needed; the
        // returned row id is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question in a new list, or an empty list if the table has no rows. On
     * the very first call this also creates and seeds the database through onCreate.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // If the file does not exist yet, this call runs onCreate, which assigns db and seeds the
        // table. The returned connection then replaces the field and stays open after this method
        // returns.
        db = getReadableDatabase();
        // There is no ORDER BY, so the list follows whatever order SQLite returns; all columns are
        // fetched, but _id is never copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                // A new object is made for each row, so no list entries share state; it is filled
                // through setters instead of the nine-field constructor used for seeding.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // getColumnIndex looks each column up by name, so the query is not tied to column
                // order; a misspelled name would give -1 and make the getter fail.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int, this keeps the 1-based option index stored at seeding time, for
                // example 3 for q1.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database connection stays open in db for later calls.
        c.close();
        return questionList;
    }
}
