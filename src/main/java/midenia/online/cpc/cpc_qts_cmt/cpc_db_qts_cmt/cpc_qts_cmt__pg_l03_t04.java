/*
 * Builds and seeds a local SQLite database of multiple-choice questions and reads them back as
 * Mdl_01_qts_cmt objects. Each row holds an exam label, a question, five options, the number of
 * the correct option and an explanatory text. The first time a handle is requested, the framework
 * runs onCreate, which creates the quiz_questions table and calls fillQuestionsTable. That method
 * pushes five hard-coded questions through addQuestion, which writes via the db field that
 * onCreate sets first. getAllQuestions later puts a readable handle in the same field and maps
 * every row into a list.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpc_qts_cmt__pg_l03_t04 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cpc_qts_cmt__pg_l03_t04";
    /**
     * The framework compares this with the version stored in the file. A file with no stored
     * version runs onCreate, and a lower stored version runs onUpgrade, which here throws away all
     * stored rows.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle. onCreate points it at the database being created so addQuestion can insert
     * during creation, and getAllQuestions later overwrites it with a readable handle. addQuestion
     * has no handle of its own and relies on this being set first.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened and no table exists until a handle is
     * first requested.
     */
    public cpc_qts_cmt__pg_l03_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter.
        this.db = db;
        // SQLite assigns _id on each insert. answer_nr stores the number of the correct option,
        // counted from option1 to option5.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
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
        // Seeding happens only here, so the rows are written once per newly created or rebuilt
        // table and not on later opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Runs only when the stored version is below DATABASE_VERSION. Dropping first lets
        // onCreate recreate the table without a name clash and insert the seed rows again, so any
        // earlier rows are lost.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Builds each question and inserts it right away, in order q1 to q5, so the seed rows appear
     * in that order in the table.
     */
    private void fillQuestionsTable() {
        // The integer after the five option texts matches their letter prefixes: 4 here points to
        // the text starting with d), the fourth option.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FCC - DPE (AM) - Defensor Público 2018",
                "A respeito da conciliação e da mediação, o atual Código de Processo Civil dispõe que",
                "a) a audiência prévia de tentativa de autocomposição deve ser dispensada nos casos em que se discutam direitos indisponíveis, tais como as ações envolvendo investigação de paternidade, divórcio e alimentos.",
                "b) a audiência de tentativa de conciliação ou de mediação pode ser dispensada mediante prévia manifestação de desinteresse de qualquer das partes quanto à solução consensual.",
                "c) o conciliador pode servir como testemunha em relação às tratativas entre as partes litigantes presenciadas em sua atuação, desde que mantenha condição de imparcialidade.",
                "d) as diferenças entre as espécies autocompositivas (conciliação e mediação) decorrem da diferença do papel do conciliador e do mediador, e da inexistência ou existência de relação prévia entre as partes envolvidas no litígio.",
                "e) o não comparecimento injustificado do réu na audiência de tentativa de conciliação ou mediação acarretará na sua revelia e na sua condenação ao pagamento de multa.",
                4,
                "Art. 165. Os tribunais criarão centros judiciários de solução consensual de conflitos, responsáveis pela realização de sessões e audiências de conciliação e mediação e pelo desenvolvimento de programas destinados a auxiliar, orientar e estimular a autocomposição.\n" +
                        "\n" +
                        "§ 1º A composição e a organização dos centros serão definidas pelo respectivo tribunal, observadas as normas do Conselho Nacional de Justiça.\n" +
                        "\n" +
                        "§ 2º O conciliador, que atuará preferencialmente nos casos em que não houver vínculo anterior entre as partes, poderá sugerir soluções para o litígio, sendo vedada a utilização de qualquer tipo de constrangimento ou intimidação para que as partes conciliem.\n" +
                        "\n" +
                        "§ 3º O mediador, que atuará preferencialmente nos casos em que houver vínculo anterior entre as partes, auxiliará aos interessados a compreender as questões e os interesses em conflito, de modo que eles possam, pelo restabelecimento da comunicação, identificar, por si próprios, soluções consensuais que gerem benefícios mútuos."
        );
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "CEBRASPE - DPE (RO) - Oficial de Diligência 2022",
                "Assinale a opção correta, acerca dos auxiliares de justiça.",
                "a) O depositário infiel responde apenas na esfera civil pelos prejuízos por ele causados.",
                "b) Cabe ao oficial de justiça redigir os mandados de citação.",
                "c) O oficial de justiça somente será responsabilizado regressivamente pela prática de ato nulo doloso.",
                "d) Incumbe ao escrivão ou chefe de secretaria praticar, de ofício, os atos meramente ordinatórios.",
                "e) O intérprete ou tradutor pode atuar no mesmo processo em que estiver atuando como perito.",
                4,
                "Art. 152. Incumbe ao escrivão ou ao chefe de secretaria:\n" +
                        "\n" +
                        "VI - praticar, de ofício, os atos meramente ordinatórios."
        );
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Área Jurídica 2018",
                "No que se refere ao impedimento e à suspeição, é correto afirmar que:",
                "a) o juiz pode declarar-se suspeito por motivo de foro íntimo, sendo-lhe obrigatório, para tanto, indicar as suas razões;",
                "b) é vedada a criação de fato superveniente a fim de caracterizar o impedimento do juiz;",
                "c) os motivos de impedimento e suspeição do juiz não se aplicam aos oficiais de justiça;",
                "d) a suspeição do juiz pode dar azo à propositura de ação rescisória da sentença de mérito por ele proferida;",
                "e) se o tribunal acolher a arguição de impedimento do juiz, formulada pela parte, determinará a remessa dos autos ao seu substituto legal, sem condenar o magistrado nas custas.",
                2,
                "CAPÍTULO II - DOS IMPEDIMENTOS E DA SUSPEIÇÃO\n" +
                        "\n" +
                        "Art. 144. Há impedimento do juiz, sendo-lhe vedado exercer suas funções no processo:\n" +
                        "\n" +
                        "§ 2º É vedada a criação de fato superveniente a fim de caracterizar impedimento do juiz."
        );
        // Here 2 points to the option text prefixed b), the second option.
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "INAZ do Pará - CRF (PE) -  Advogado 2018",
                "Compete ao juiz, de acordo com o novo código de processo civil, exceto:",
                "a) Determinar, a qualquer tempo, o comparecimento pessoal das partes, para inquiri-las sobre os fatos da causa, hipótese em que não incidirá a pena de confesso.",
                "b) Decidir sempre por equidade.",
                "c) Velar pela duração razoável do processo.",
                "d) Determinar todas as medidas indutivas, coercitivas, mandamentais ou sub-rogatórias necessárias para assegurar o cumprimento de ordem judicial, inclusive nas ações que tenham por objeto prestação pecuniária.",
                "e) Exercer o poder de polícia, requisitando, quando necessário, força policial, além da segurança interna dos fóruns e tribunais.",
                2,
                "Art. 140. O juiz não se exime de decidir sob a alegação de lacuna ou obscuridade do ordenamento jurídico.\n" +
                        "\n" +
                        "Parágrafo único. O juiz só decidirá por equidade nos casos previstos em lei."
        );
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "MPE (PR) - Promotor Substituto 2019",
                "Assinale a alternativa correta a respeito da conciliação e da mediação judicial, nos termos do Código de Processo Civil de 2015:",
                "a) Como o Ministério Público tem a função de fiscal da ordem jurídica, a legislação não lhe impõe a busca pela conciliação nem pela mediação.",
                "b) O princípio da confidencialidade da conciliação e da mediação não se estende para a tomada de decisão do magistrado, caso a tentativa de composição resulte infrutífera.",
                "c) O conciliador atuará preferencialmente nos casos em que não houver vínculo anterior entre as partes e pode sugerir soluções para o litígio, sendo vedada a utilização de qualquer tipo de constrangimento ou intimidação para que as partes conciliem.",
                "d) O Código de Processo restringe a atuação de um único conciliador ou mediador, por processo.",
                "e) A conciliação é indicada para casos em que houver vínculo anterior entre as partes.",
                3,
                "Art. 165. Os tribunais criarão centros judiciários de solução consensual de conflitos, responsáveis pela realização de sessões e audiências de conciliação e mediação e pelo desenvolvimento de programas destinados a auxiliar, orientar e estimular a autocomposição.\n" +
                        "\n" +
                        "§ 2º O conciliador, que atuará preferencialmente nos casos em que não houver vínculo anterior entre as partes, poderá sugerir soluções para o litígio, sendo vedada a utilização de qualquer tipo de constrangimento ou intimidação para que as partes conciliem."
        );
        addQuestion(q5);

    }

    /**
     * Copies each getter result into its column and leaves _id to AUTOINCREMENT. The column names
     * must match both the CREATE TABLE text and the reads in getAllQuestions.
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
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // Writes through the db field, so it only works while a handle is stored there. The null
        // nullColumnHack is never needed, because cv always carries nine keys and is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one object per row, or an empty list when the table has no rows. _id
     * is not copied into the objects.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a new install, this request is what makes the framework create and seed the file. The
        // handle is kept in the field and is not closed here.
        db = getReadableDatabase();

        String selectQuery = "SELECT * FROM " +
                "quiz_questions";
        // There is no ORDER BY, so SQL does not guarantee the row order; it is whatever SQLite
        // yields.
        Cursor c = db.rawQuery(selectQuery, null);

        // For an empty result moveToFirst returns false and the loop is skipped. Otherwise the
        // do-while reads the first row before each moveToNext advances.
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
                // Read as an int to match the INTEGER column, giving back the option number that
                // addQuestion stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Frees the cursor only; the database handle in the field stays open for later calls.
        c.close();
        return questionList;
    }
}
