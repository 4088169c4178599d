/*
 * Defines and seeds a local SQLite database of quiz questions on evidence in criminal procedure,
 * each with its exam board, statement, five items, the number of the right item and a legal-basis
 * text, and reads them back as Mdl_01_qts_cmt objects. The first getReadableDatabase call in
 * getAllQuestions makes SQLiteOpenHelper open the database file, and on a fresh install run
 * onCreate. onCreate keeps the handle in the db field, creates quiz_questions and fills it through
 * fillQuestionsTable and addQuestion. getAllQuestions then maps every row to a model object.
 * addQuestion depends on the db field, so it only works after onCreate has assigned it.
 */
package midenia.online.cpp.cpp_qts_cmt.cpp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

// **************Bloco Registros************** .
public class cpp_qts_cmt_l01_t07_c06 extends SQLiteOpenHelper {
// **************Bloco Registros************** .


    // **************Bloco Persistência**************.
    private static final String DATABASE_NAME = "cpp_qts_cmt_l01_t07_c06";
    /**
     * SQLiteOpenHelper compares this number with the version stored in the database file, and
     * calls onUpgrade when the stored version is lower. Existing installs only see edits to
     * fillQuestionsTable if this number is raised, because onCreate runs only once per database
     * file.
     */
    private static final int DATABASE_VERSION = 1;
    // **************Bloco Persistência************** .


    // **************Bloco Instâncias**************.
    private SQLiteDatabase db;
    // **************Bloco Instâncias**************.


    // **************Bloco Construtor**************.
    public cpp_qts_cmt_l01_t07_c06(Context context) {
        // The null argument selects the default cursor factory. No database is opened here;
        // opening waits until getReadableDatabase is first called.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    // **************Bloco Construtor************** .


    // **************Bloco Criar Tabela**************.
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle given to onCreate is kept so that addQuestion can insert through it during
        // creation. Calling getWritableDatabase or getReadableDatabase from inside onCreate would
        // re-enter the helper while it is still opening the database.
        this.db = db;

        // Besides the _id key the table has nine data columns: banca, question, option1 to option5
        // for items A to E, answer_nr as an integer, and cmt for the legal-basis text. addQuestion
        // and getAllQuestions refer to these same column names as string literals, so a rename
        // must be made in all three places.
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
                "cmt" + " TEXT )";
        // The table has to exist before fillQuestionsTable runs, because every insert targets
        // quiz_questions.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }
    // **************Bloco Criar Tabela************** .


    // **************Bloco Upgrade**************.
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Upgrading drops the table with all its rows, and onCreate then rebuilds and reseeds it.
        // Any data added outside fillQuestionsTable is lost on a version change.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    // **************Bloco Upgrade************** .


    // **************Bloco Tabela Questões**************.
    private void fillQuestionsTable() {

        // The constructor arguments follow the order in the inline labels: board, statement, items
        // A to E, correct item, legal basis. answer_nr counts items from 1, so the 2 here marks
        // option2, item b), which is the item the Art. 213 text supports.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                // Dados desta questão.
                /* Banca:                          */ "VUNESP - PC (SP) - Delegado 2018",
                /* Enunciado da Questão:           */ "No que se refere à prova testemunhal, assinale a alternativa correta.",
                /* Item A:                         */ "a) Não se admite no processo/inquérito policial a presença de testemunhas indiretas, que são as que depõem sobre conhecimentos obtidos por intermédio de terceiros.",
                /* Item B:                         */ "b) É característica do testemunho a sua objetividade, isto é, a testemunha, como regra geral, depõe sobre fatos percebidos pelos seus sentidos, sem emissão de juízos de valor ou opinião pessoal.",
                /* Item C:                         */ "c) A oitiva das testemunhas acontece no lugar que for a ela conveniente.",
                /* Item D:                         */ "d) A judicialidade não é característica da prova testemunhal, à vista de sua produção se dar também em inquérito policial.",
                /* Item E:                         */ "e) Informantes não são classificados como testemunhas por conta das informações sigilosas que detêm.",
                /* Alternativa Correta:            */  2,
                /* Fundamentação Legal:            */ "Art. 213º O juiz não permitirá que a testemunha manifeste suas apreciações pessoais, salvo quando inseparáveis da narrativa do fato.");
        // Each question is inserted as soon as it is built, so rows get _id values in q1-to-q6
        // order on a fresh table.
        addQuestion(q1);

        // Here answer_nr 4 points to option4, item d), which matches the §1 of Art. 209 in cmt.
        // The "\n" + "\n" joins put a blank line between paragraphs of the stored text.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                // Dados desta questão.
                /* Banca:                          */ "VUNESP - TJ (AC) - Juiz Substituto 2019",
                /* Enunciado da Questão:           */ "Assinale a alternativa correta a respeito de procedimento e provas no Código de Processo Penal.",
                /* Item A:                         */ "a) O procedimento será sumário, quando tiver por objeto crime cuja sanção máxima cominada seja igual ou inferior a 4 (quatro) anos de pena privativa de liberdade.",
                /* Item B:                         */ "b) Dá-se à fotografia do documento, ainda que não autenticada, o mesmo valor do original.",
                /* Item C:                         */ "c) O juiz não pode determinar a publicação de sentença condenatória de forma resumida por referida prática caracterizar cerceamento de defesa.",
                /* Item D:                         */ "d) A oitiva de testemunha referida somente será deferida se ao juiz parecer conveniente.",
                /* Item E:                         */ "e) ----------",
                /* Alternativa Correta:            */  4,
                /* Fundamentação Legal:            */ "Art. 209º O juiz, quando julgar necessário, poderá ouvir outras testemunhas, além das indicadas pelas partes." + "\n" + "\n" +
                                                          "§ 1º Se ao juiz parecer conveniente, serão ouvidas as pessoas a que as testemunhas se referirem.");
        addQuestion(q2);

        // The statement asks for the INCORRECT assertion, but answer_nr still stores the item to
        // be chosen: 4, item d).
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                // Dados desta questão.
                /* Banca:                          */ "MPE (PR) - Promotor Substituto 2018",
                /* Enunciado da Questão:           */ "Sobre a prova, nos termos do Código de Processo Penal e Leis Especiais, analise as assertivas abaixo e assinale a alternativa INCORRETA:",
                /* Item A:                         */ "a) Quando a infração deixar vestígios, será indispensável o exame de corpo de delito, direto ou indireto, não podendo supri-lo a confissão do acusado.",
                /* Item B:                         */ "b) Em crimes abrangidos pelas Leis do Juizado Especial Criminal (Lei n. 9.099/95) e de Violência Doméstica (Lei n. 11.340/06) é possível oferecer denúncia provando-se a materialidade do crime por meio do prontuário médico.",
                /* Item C:                         */ "c) É possível o juiz determinar, de ofício, busca domiciliar para prender criminosos, apreender pessoas vítimas de crimes e colher qualquer elemento de convicção.",
                /* Item D:                         */ "d) Os menores de 18 (dezoito) anos, o ascendente e descendente do acusado quando arrolados para serem ouvidos na instrução processual não são considerados testemunhas numerárias (que integram o limite máximo), tal como acontece com as testemunhas referidas.",
                /* Item E:                         */ "e) Se o juiz verificar que a presença do réu poderá causar humilhação, temor, ou sério constrangimento à testemunha ou ao ofendido, de modo que prejudique a verdade do depoimento, fará a inquirição por videoconferência e, somente na impossibilidade dessa forma, determinará a retirada do réu, prosseguindo na inquirição, com a presença do seu defensor.",
                /* Alternativa Correta:            */  4,
                /* Fundamentação Legal:            */ "Art. 208º Não se deferirá o compromisso a que alude o art. 203 aos doentes e deficientes mentais e aos menores de 14 (quatorze) anos, nem às pessoas a que se refere o art. 206." + "\n" + "\n" +
                                                            "Art. 206º A testemunha não poderá eximir-se da obrigação de depor. Poderão, entretanto, recusar-se a fazê-lo o ascendente ou descendente, o afim em linha reta, o cônjuge, ainda que desquitado, o irmão e o pai, a mãe, ou o filho adotivo do acusado, salvo quando não for possível, por outro modo, obter-se ou integrar-se a prova do fato e de suas circunstâncias.");
        addQuestion(q3);

        // The statement itself holds two paragraphs joined by a blank line, so the question column
        // can contain line breaks too. answer_nr 3 selects item c).
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                // Dados desta questão.
                /* Banca:                          */ "FGV - TJ (SC) - Oficial da Infância e Juventude 2018",
                /* Enunciado da Questão:           */ "Luciano foi denunciado pela prática de crime de extorsão em desfavor de José. A defesa técnica do réu arrolou como testemunha Lara, filha de Luciano, de apenas 10 anos de idade, pois alega que ela, assim como outros familiares, estaria com o pai no suposto momento do crime." + "\n" + "\n" +
                                                               "De acordo com as previsões do Código de Processo Penal, Lara:",
                /* Item A:                         */ "a) poderá ser ouvida, mas, na condição de testemunha, prestará compromisso legal de dizer a verdade e deverá estar sozinha, não podendo ser acompanhada por representante legal algum;",
                /* Item B:                         */ "b) poderá ser ouvida na condição de testemunha, prestando compromisso legal de dizer a verdade, devendo as perguntas serem realizadas diretamente pelas partes;",
                /* Item C:                         */ "c) poderá ser ouvida se arrolada como testemunha ou informante, mas não prestará compromisso legal de dizer a verdade;",
                /* Item D:                         */ "d) estará proibida de ser ouvida na condição de testemunha ou informante, por ser descendente do réu;",
                /* Item E:                         */ "e) estará proibida de depor como testemunha ou informante, por ser criança.",
                /* Alternativa Correta:            */  3,
                /* Fundamentação Legal:            */ "Art. 208º Não se deferirá o compromisso a que alude o art. 203 aos doentes e deficientes mentais e aos menores de 14 (quatorze) anos, nem às pessoas a que se refere o art. 206." + "\n" + "\n" +
                                                            "Art. 203º A testemunha fará, sob palavra de honra, a promessa de dizer a verdade do que souber e Ihe for perguntado, devendo declarar seu nome, sua idade, seu estado e sua residência, sua profissão, lugar onde exerce sua atividade, se é parente, e em que grau, de alguma das partes, ou quais suas relações com qualquer delas, e relatar o que souber, explicando sempre as razões de sua ciência ou as circunstâncias pelas quais possa avaliar-se de sua credibilidade.");
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                // Dados desta questão.
                /* Banca:                          */ "FCC - DPE (PB) - Defensor Público 2023",
                /* Enunciado da Questão:           */ "É disposição expressa do Código de Processo Penal acerca das provas em espécie:",
                /* Item A:                         */ "a) São proibidas de depor, ainda que desobrigadas pela parte interessada e queiram dar seu depoimento, as pessoas que, em razão de função, ministério, ofício ou profissão, devam guardar segredo.",
                /* Item B:                         */ "b) Dar-se-á prioridade à realização do exame de corpo de delito quando se tratar de crimes que envolvam vultuosas quantias monetárias ou praticados por organização criminosa.",
                /* Item C:                         */ "c) Quando a infração deixar vestígios, será dispensável o exame de corpo de delito em havendo a confissão do acusado.",
                /* Item D:                         */ "d) O depoimento da testemunha será feito de forma oral, não sendo permitido trazê-lo por escrito, embora possa realizar breve consulta a apontamentos.",
                /* Item E:                         */ "e) Em virtude do princípio da especialidade científica, o juiz ficará adstrito ao laudo produzido por perito oficial, desde que por ele nomeado e portador de diploma de curso superior.",
                /* Alternativa Correta:            */  4,
                /* Fundamentação Legal:            */ "Título VII - Da Prova" + "\n" + "\n" + "Art. 204. O depoimento será prestado oralmente, não sendo permitido à testemunha trazê-lo por escrito." + "\n" + "\n" +
                                                            "Parágrafo único. Não será vedada à testemunha, entretanto, breve consulta a apontamentos.");
        addQuestion(q5);

        // answer_nr 2 selects item b), the carta precatória that does not suspend the instruction,
        // as in §1 of Art. 222.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                // Dados desta questão.
                /* Banca:                          */ "FGV - TJ (SC) - Oficial da Infância e Juventude 2018",
                /* Enunciado da Questão:           */ "Perante Vara Criminal corre ação penal em que se investiga a prática do crime de estupro de vulnerável em que figura como vítima a criança Pâmela. Preocupada com as consequências psicológicas para Pâmela, sua genitora decide que elas devem se mudar para outro estado do país, informando tal fato ao juízo." + "\n" + "\n" +
                                                               "No momento da designação da audiência de instrução e julgamento, Pâmela e sua representante legal deverão ser intimadas e poderão ser ouvidas através de:",
                /* Item A:                         */ "a) carta precatória, que impõe a suspensão da instrução criminal;",
                /* Item B:                         */ "b) carta precatória, mas a expedição não suspenderá a instrução criminal;",
                /* Item C:                         */ "c) carta rogatória, que impõe a devida suspensão da instrução criminal;",
                /* Item D:                         */ "d) carta rogatória, mas a expedição não suspenderá a instrução criminal;",
                /* Item E:                         */ "e) edital, ficando a oitiva no processo principal suspensa até o comparecimento delas.",
                /* Alternativa Correta:            */  2,
                /* Fundamentação Legal:            */ "Art. 222º A testemunha que morar fora da jurisdição do juiz será inquirida pelo juiz do lugar de sua residência, expedindo-se, para esse fim, carta precatória, com prazo razoável, intimadas as partes." + "\n" + "\n" +
                                                            "§ 1º A expedição da precatória não suspenderá a instrução criminal.");
        // After the six addQuestion calls, a newly created table holds one row per q1 to q6,
        // provided each insert succeeds.
        addQuestion(q6);
    }
    // **************Bloco Tabela Questões************** .


    // **************Bloco Objeto**************.
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Copies each getter into a ContentValues keyed by column name. _id is left out so that
        // SQLite assigns it.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // The int overload of put is used, so answer_nr is stored as an INTEGER and
        // getAllQuestions reads it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null nullColumnHack is enough here because cv always carries nine keys. The write
        // goes through the handle saved in onCreate, not one obtained from the helper.
        db.insert("quiz_questions", null, cv);
    }
    // **************Bloco Objeto************** .


    // **************Bloco Leitura**************.
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Builds a new list on each call, with one new model object per row, so callers never
        // share objects between calls.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this opens the database file, and on a fresh install it runs onCreate,
        // which creates and seeds the table before the query below. The returned handle replaces
        // the one saved by onCreate.
        db = getReadableDatabase();

        // The query has no ORDER BY, so the list order is whatever SQLite returns. The _id column
        // is selected but never copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when the table has no rows, so the loop is skipped and an
        // empty list is returned.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, keeping the 1-based item number stored by
                // addQuestion, for example 2 for item b).
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here; the database handle stays open in the db field.
        c.close();
        return questionList;
    }
    // **************Bloco Leitura************** .
}
// **************Bloco Registros************** .
