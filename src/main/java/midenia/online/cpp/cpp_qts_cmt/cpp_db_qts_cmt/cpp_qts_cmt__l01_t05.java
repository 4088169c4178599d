/*
 * Defines a SQLite database on Android that holds a fixed set of nine multiple-choice quiz
 * questions on jurisdictional competence under the Brazilian Code of Criminal Procedure, each with
 * five option strings, a 1-based answer number and a commentary text. When the platform first
 * creates the database, onCreate builds the quiz_questions table and seeds it through
 * fillQuestionsTable, which builds each model object and hands it to addQuestion for insertion.
 * The db field is shared state: onCreate sets it before seeding, and addQuestion writes through
 * it. getAllQuestions later opens a readable connection and turns every row back into a model
 * object.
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

/**
 * Each instance points at the same named database file, so every instance sees the same seeded
 * rows once the file exists.
 */
public class cpp_qts_cmt__l01_t05 extends SQLiteOpenHelper
{

    // Database Version
    private static final int DATABASE_VERSION = 4;

    // Database Name
    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t05";

    /**
     * Holds the connection that addQuestion writes through; it is assigned in onCreate before any
     * insert and replaced by getAllQuestions with a readable connection.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory makes queries return the platform's default cursors.
     */
    public cpp_qts_cmt__l01_t05 (Context context)
    { super(context, DATABASE_NAME, null, DATABASE_VERSION); }



    /**
     * The helper calls this only when the database file does not yet exist, inside its own
     * transaction, so table creation and seeding happen together on first open.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Storing the incoming connection must come before fillQuestionsTable, because addQuestion
        // inserts through this field rather than through a parameter; without it the first insert
        // would have no connection.
        this.db = db;

        // _id is left to SQLite through AUTOINCREMENT, so a freshly created table gives the nine
        // seeded rows ids 1 to 9 in insertion order. answer_nr stores which of option1 to option5
        // is the expected answer, and cmt stores the explanatory article text.
        final String SQL_CREATE_QUESTIONS_TABLE =
                "CREATE TABLE quiz_questions ( " +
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

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs once per table creation, so the rows are not duplicated on later opens of
        // the same file.
        fillQuestionsTable();
    }

    /**
     * Any stored version below DATABASE_VERSION lands here, whatever the old schema looked like.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Dropping the table discards every existing row, including any written by other code, and
        // IF EXISTS keeps this from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate recreates the same schema and reinserts the nine seed questions, so
        // after an upgrade the content matches a fresh install.
        onCreate(db);
    }

    /**
     * Must only run after the db field has been set, as onCreate does. Each question follows the
     * same pattern: exam label, statement, five options each prefixed by its letter, answer
     * number, then commentary.
     */
    private void fillQuestionsTable()
    {

        // Here the answer number 3 marks option c as the incorrect statement, and the commentary
        // quotes the article that contradicts it.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                 "MPE (PR) - Promotor Substituto 2018",

                 "Sobre competência, nos termos do Código de Processo Penal, analise as assertivas abaixo e assinale a alternativa incorreta:",

                "a) A competência será, de regra, determinada pelo lugar em que se consumar a infração, ou, no caso de tentativa, pelo lugar em que for praticado o último ato de execução.",
                "b) Tratando-se de infração continuada ou permanente, praticada em território de duas ou mais jurisdições, a competência firmar-se-á pela prevenção.",
                "c) Não sendo conhecido o lugar da infração, a competência regular-se-á pelo juízo que primeiro praticou algum ato processual.",
                "d) Havendo conexão ou continência, no concurso de jurisdições da mesma categoria, prevalecerá a do lugar em que houver ocorrido o maior número de infrações, se as respectivas penas forem de igual gravidade.",
                "e) Se reconhecida inicialmente ao júri a competência por conexão ou continência, o juiz, se vier a desclassificar a infração ou impronunciar ou absolver o acusado, de maneira que exclua a competência do júri, remeterá o processo ao juízo competente.",

                3,

                "Art. 72º Não sendo conhecido o lugar da infração, a competência regular-se-á pelo domicílio ou residência do réu."
        );addQuestion(q1);

        // Answer number 1 selects option1. The § 1º text in the commentary repeats option a word
        // for word, which shows how answer_nr lines up with the option columns. Questions with
        // only four real alternatives fill option5 with a dash string so that the column still
        // holds text.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (AC) - Juiz Substituto 2019",

                "Assinale a alternativa correta quanto à competência e o seu regramento previsto no Código de Processo Penal.",

                "a) Se, iniciada a execução no território nacional, a infração se consumar fora dele, a competência será determinada pelo lugar em que tiver sido praticado, no Brasil, o último ato de execução.",
                "b) Quando incerto o limite territorial entre duas ou mais jurisdições, ou quando incerta a jurisdição por ter sido a infração consumada ou tentada nas divisas de duas ou mais jurisdições, a competência firmar-se-á pelo princípio da extraterritorialidade.",
                "c) Não sendo conhecido o lugar da infração, a competência regular-se-á pela prevenção.",
                "d) Nos casos de exclusiva ação privada, o querelante poderá preferir o foro de domicílio ou da residência do réu, salvo conhecido o lugar da infração.",
                "e) ----------",

                1,

                "Art. 70º A competência será, de regra, determinada pelo lugar em que se consumar a infração, ou, no caso de tentativa, pelo lugar em que for praticado o último ato de execução.\n" +
                        "\n" +
                        "§ 1º Se, iniciada a execução no território nacional, a infração se consumar fora dele, a competência será determinada pelo lugar em que tiver sido praticado, no Brasil, o último ato de execução."
        );addQuestion(q2);

        // The commentary lists the seven criteria of the article. Option d, "prerrogativa de
        // função", matches item VII, while answer 3 points at option c, "prerrogativa de foro",
        // which is not on the list.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "INAZ do Pará - CORE (SP) - Assistente Jurídico 2019",

                "O que não determina a competência jurisdicional?",

                "a) O lugar da infração.",
                "b) O domicílio ou residência do réu.",
                "c) A prerrogativa de foro.",
                "d) A prerrogativa de função.",
                "e) A distribuição.",

                3,

                "Art. 69º Determinará a competência jurisdicional:\n" +
                        "\n" +
                        "I - o lugar da infração:\n" +
                        "\n" +
                        "II - o domicílio ou residência do réu;\n" +
                        "\n" +
                        "III - a natureza da infração;\n" +
                        "\n" +
                        "IV - a distribuição;\n" +
                        "\n" +
                        "V - a conexão ou continência;\n" +
                        "\n" +
                        "VI - a prevenção;\n" +
                        "\n" +
                        "VII - a prerrogativa de função."
        );addQuestion(q3);

        // Answer 4 points at option d, the victim's domicile; the quoted article names the
        // defendant's domicile instead.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",

                "À luz do Código de Processo Penal, assinale a alternativa que NÃO determinará a competência jurisdicional.",

                "a) A natureza da infração.",
                "b) O lugar da infração.",
                "c) A prevenção.",
                "d) O domicílio ou residência do ofendido.",
                "e) A prerrogativa de função.",

                4,

                "Art. 69º Determinará a competência jurisdicional:\n" +
                        "\n" +
                        "I - o lugar da infração:\n" +
                        "\n" +
                        "II - o domicílio ou residência do réu;\n" +
                        "\n" +
                        "III - a natureza da infração;\n" +
                        "\n" +
                        "IV - a distribuição;\n" +
                        "\n" +
                        "V - a conexão ou continência;\n" +
                        "\n" +
                        "VI - a prevenção;\n" +
                        "\n" +
                        "VII - a prerrogativa de função."
        );addQuestion(q4);

        // The statement contains embedded newlines, which are stored and returned unchanged in the
        // TEXT column. Answer 2 selects option b, the defendant's city D, which the quoted Art. 73
        // permits for private actions even when the place of the offense is known.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Técnico Judiciário 2018",

                "Paulo pretende oferecer queixa-crime em face de Lucas em razão da prática de crime de calúnia majorada, não sendo, assim, infração de menor potencial ofensivo. Procura, então, seu advogado e narra que Lucas o ofendeu através de uma carta, que foi escrita na cidade A, mas só chegou ao conhecimento da vítima e de terceiros o seu conteúdo quando lida na cidade B. Por outro lado, Paulo esclarece que atualmente está residindo na cidade C, enquanto Lucas reside na cidade D.\n" +
                        "\n" +
                        "Considerando as regras de competência previstas no Código de Processo Penal, é correto afirmar que:",

                "a) a Comarca A é competente para julgamento, tendo em vista que o Código de Processo Penal adota a Teoria da Atividade para definir a competência territorial para julgamento;",
                "b) a queixa poderá ser oferecida perante a Vara Criminal da Comarca D, ainda que conhecido o local da infração;",
                "c) a queixa poderá ser oferecida perante a Vara Criminal da Comarca C, ainda que conhecido o local da infração;",
                "d) a queixa somente poderia ser oferecida perante a Vara Criminal da Comarca C se desconhecido o local da infração;",
                "e) o primeiro critério a ser observado para definir a competência sempre é o da prevenção.",

                2,

                "Art. 73º Nos casos de exclusiva ação privada, o querelante poderá preferir o foro de domicílio ou da residência do réu, ainda quando conhecido o lugar da infração."
        );addQuestion(q5);

        // The commentary quotes § 3º, which names prevention, so answer 1 selects option a.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "GUALIMP - Prefeitura de Conceição de Macabu (RJ) - Procurador 2020",

                "O Código de Processo Penal dispõe que a competência será, de regra, determinada pelo lugar em que se consumar a infração, ou, no caso de tentativa, pelo lugar em que for praticado o último ato de execução. De acordo com o referido diploma legal, quando incerto o limite territorial entre duas ou mais jurisdições, ou quando incerta a jurisdição por ter sido a infração consumada ou tentada nas divisas de duas ou mais jurisdições, a competência firmar-se-á:",

                "a) Pela prevenção.",
                "b) Pelo domicílio.",
                "c) Pela contratação.",
                "d) Pela petição inicial.",
                "e) ----------",

                1,

                "Art. 70º A competência será, de regra, determinada pelo lugar em que se consumar a infração, ou, no caso de tentativa, pelo lugar em que for praticado o último ato de execução.\n" +
                        "\n" +
                        "§ 1º Se, iniciada a execução no território nacional, a infração se consumar fora dele, a competência será determinada pelo lugar em que tiver sido praticado, no Brasil, o último ato de execução.\n" +
                        "\n" +
                        "§ 2º Quando o último ato de execução for praticado fora do território nacional, será competente o juiz do lugar em que o crime, embora parcialmente, tenha produzido ou devia produzir seu resultado.\n" +
                        "\n" +
                        "§ 3º Quando incerto o limite territorial entre duas ou mais jurisdições, ou quando incerta a jurisdição por ter sido a infração consumada ou tentada nas divisas de duas ou mais jurisdições, a competência firmar-se-á pela prevenção."
        );addQuestion(q6);

        // Answer 1 selects option a, which agrees with the rule of domicile or residence of the
        // defendant quoted in the commentary.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "ABCP - Prefeitura de Bom Jesus dos Perdões (SP) - Advogado 2021",

                "Douglas, estudante de Direito da Universidade X, estava preocupado com a prova de Direito Processual Penal que iria enfrentar. Durante os estudos, surgiu-lhe uma dúvida sobre a competência, quando não for conhecido o lugar da infração. Para sanar sua dúvida, entrou em contato com duas colegas de classe, Camila e Anna Carolina, que prontamente lhe disseram informações desencontradas. Camila dizia que não sendo conhecido o lugar da infração, a competência regular-se-á pelo domicílio ou residência do réu. Anna Carolina, por outro lado, dizia que não sendo conhecido o lugar da infração, a competência regular-se-á pelo local em que estiver domiciliado o promotor, responsável pela denúncia. De acordo com o Código de Processo Penal, é certo dizer que:",

                "a) Camila tem razão.",
                "b) Ambas têm razão.",
                "c) Ambas estão equivocadas.",
                "d) Anna Carolina tem razão.",
                "e) ----------",

                1,

                "Art. 72º Não sendo conhecido o lugar da infração, a competência regular-se-á pelo domicílio ou residência do réu."
        );addQuestion(q7);

        // The commentary quotes option c word for word, and that is the option answer 3 selects.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "Instituto AOCP - PC (ES) - Investigador 2019",

                "Jurisdição é o poder atribuído, constitucionalmente, ao Estado para aplicar a lei ao caso concreto, compondo litígios e resolvendo conflitos. Sobre a temática da competência jurisdicional, assinale a alternativa correta.",

                "a) Continência significa o liame existente entre infrações, cometidas em situações de tempo e lugar que as tornem indissociáveis, bem como a união entre delitos, uns cometidos para, de alguma forma, propiciar, fundamentar ou assegurar outros, além de poder ser o cometimento de atos criminosos de vários agentes reciprocamente.",
                "b) A conexão e a continência não são ordinariamente consideradas causas suficientes para a modificação da competência.",
                "c) Será facultativa a separação dos processos quando as infrações tiverem sido praticadas em circunstâncias de tempo ou de lugar diferentes, ou, quando pelo excessivo número de acusados e para não Ihes prolongar a prisão provisória, ou por outro motivo relevante, o juiz reputar conveniente a separação.",
                "d) No concurso entre a competência do júri e a de outro órgão da jurisdição comum, prevalecerá a competência deste.",
                "e) A conexão e a continência importarão unidade de processo e julgamento inclusive no concurso entre a jurisdição comum e a do juízo de menores (vara da infância e juventude).",

                3,

                "Art. 80. Será facultativa a separação dos processos quando as infrações tiverem sido praticadas em circunstâncias de tempo ou de lugar diferentes, ou, quando pelo excessivo número de acusados e para não Ihes prolongar a prisão provisória, ou por outro motivo relevante, o juiz reputar conveniente a separação."
        );addQuestion(q8);

        // The last seeded row. Its commentary again repeats the chosen option, option b, selected
        // by answer 2.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "Instituto AOCP - PC (ES) - Investigador 2019",

                "A respeito das competências por prevenção e prerrogativa de função, assinale a alternativa correta.",

                "a) Caso um juiz decida um habeas corpus impetrado contra delegado que estaria constrangendo ilegalmente algum suspeito, torna-se ele prevento para decidir o processo futuramente instaurado.",
                "b) Verificar-se-á a competência por prevenção toda vez que, concorrendo dois ou mais juízes igualmente competentes ou com jurisdição cumulativa, um deles tiver antecedido aos outros na prática de algum ato do processo ou de medida a este relativa, ainda que anterior ao oferecimento da denúncia ou da queixa.",
                "c) Competirá, originariamente, aos Tribunais Regionais Federais o julgamento dos advogados públicos dos Estados ou Territórios.",
                "d) Ao Supremo Tribunal Federal, competirá, privativamente, processar e julgar os governadores dos Estados.",
                "e) A competência pela prerrogativa de função é tão somente dos tribunais superiores (STF, STJ, TST, STM e TSE), relativamente às pessoas que devam responder perante eles por crimes comuns e de responsabilidade.",

                2,

                "Art. 83. Verificar-se-á a competência por prevenção toda vez que, concorrendo dois ou mais juízes igualmente competentes ou com jurisdição cumulativa, um deles tiver antecedido aos outros na prática de algum ato do processo ou de medida a este relativa, ainda que anterior ao oferecimento da denúncia ou da queixa (arts. 70º, § 3º, 71º, 72º, § 2º, e 78º, II, c)."
        );addQuestion(q9);

    }
    /**
     * Copies each model field into the column of the same name. _id is never put, so SQLite
     * assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion)
    {
        // ContentValues keys must match the column names in the CREATE statement exactly, or the
        // insert fails for that row.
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
        // insert returns -1 when a row fails instead of throwing, and that result is not checked
        // here, so a failed row simply does not appear in later reads.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns one model object per row in quiz_questions, or an empty list when the table has no
     * rows. Calling this also opens the database, so it may trigger onCreate or onUpgrade first.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions()
    {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the shared field with a readable connection; if the file does not exist yet,
        // opening it runs onCreate and seeds the table before the query below.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list follows whatever order SQLite returns rather than a
        // guaranteed insertion order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty instead of reading from an invalid row.
        if (c.moveToFirst())
        {
            do {
                // Uses the no-argument constructor and setters. _id is not read, so the returned
                // objects carry no row identity.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getColumnIndex returns -1 for a name missing from the result, and reading at -1
                // fails. Each name here must therefore stay in step with the CREATE statement.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its row window. The connection held in db stays open for the
        // helper to reuse.
        c.close();
        // The caller receives a new list on each call, so changing it does not affect the
        // database.
        return questionList;
    }
}
