/*
 * Keeps three fixed multiple-choice questions in its own SQLite database file and returns them as
 * model objects. It follows the c03 helper's design: the same quiz_questions layout, but a
 * different file name and different seed rows. The framework creates the table through onCreate on
 * first open and rebuilds it through onUpgrade after a version bump. Both paths seed the table by
 * calling fillQuestionsTable, which passes each question to addQuestion, and addQuestion writes
 * through the db field that onCreate has just assigned. getAllQuestions opens the database, which
 * triggers any pending create or upgrade, then maps every row back to a model through its setters.
 */
package midenia.online.cf88.cf88_qts_cmt.cf88_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cf88_qts_cmt__t03_c06 extends SQLiteOpenHelper {

    /**
     * Distinct from every other helper's name, because the name alone picks the file on disk;
     * reusing c03's name would make both helpers open one file holding one table.
     */
    private static final String DATABASE_NAME = "cf88_qts_cmt__t03_c06";
    /**
     * Bumping this to 3 would make onUpgrade run once on each device that already has version 2,
     * replacing the table contents with the seeds below.
     */
    private static final int DATABASE_VERSION = 2;
    private SQLiteDatabase db;

    /**
     * Cheap to call: nothing touches the disk until a database is requested.
     */
    public cf88_qts_cmt__t03_c06(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The insert helper has no handle of its own, so the field must be assigned before
        // fillQuestionsTable; during this first-open call, getAllQuestions has not yet stored the
        // handle it is waiting for.
        this.db = db;
        // Ten columns in all; addQuestion supplies the nine after _id, and getAllQuestions reads
        // back the same nine by name.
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

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate means the open that creates the file returns with all three rows
        // already present.
        fillQuestionsTable();
    }

    /**
     * Both version arguments are ignored, so any jump, whether from 1 to 2 or further, is handled
     * by one full drop and recreate; onCreate then reassigns the field to this handle and reseeds.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Insert order is q9, q5, q1, so on a freshly created table those rows get _id 1, 2 and 3; the
     * variable numbers do not follow insert order.
     */
    private void fillQuestionsTable() {
        // Long texts are split into concatenated pieces that carry their own leading or trailing
        // spaces, so the words don't run together when joined; the empty "" pieces add nothing.
        // The answer number passed here is 1.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "CONSULPLAN - Câmara de Belo Horizonte (MG) - Consultor Legislativo 2018",
                "Quando um Município não tiver aplicado o mínimo exigido da receita municipal na manutenção" +
                        " e desenvolvimento nas ações e serviços públicos de saúde, a Constituição Federal dá o" +
                        " direito ao Estado de:",
                "a) Intervir no Município." ,
                "b) Substituir o gestor de saúde.",
                "c) Condenar criminalmente o prefeito.",
                "d) Punir o Município com o cancelamento do repasse de verbas.",
                "e) ----------",
                1,
                "Art. 35º O Estado não intervirá em seus Municípios, nem a União nos Municípios " +
                        "localizados em Território Federal, exceto quando:" +
                        "" +
                        "\n\nIII – não tiver sido aplicado o mínimo exigido da receita municipal na " +
                        "manutenção e desenvolvimento do ensino e nas ações e serviços públicos de " +
                        "saúde; (Redação dada pela Emenda Constitucional nº 29, de 2000)");
        addQuestion(q9);
        // The commentary uses "\n\n" between clauses, so each clause of the article is stored as a
        // separate paragraph in one string.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "AMEOSC - Prefeitura de Belmonte (SC) - Controle Interno 2021",
                "Em relação ao tema Intervenção Federal, assinale a alternativa INCORRETA de acordo com o texto da Constituição Federal.",
                "a) A União não intervirá nos Estados nem no Distrito Federal, exceto para, dentre outras hipóteses, afastar Governador crítico do Governo Federal.",
                "b) A União não intervirá nos Estados nem no Distrito Federal, exceto para, dentre outras hipóteses, reorganizar as finanças da unidade da Federação que deixar de entregar aos Municípios receitas tributárias fixadas na Constituição Federal, dentro dos prazos estabelecidos em lei.",
                "c) A decretação da intervenção dependerá, no caso de desobediência a ordem ou decisão judiciária, de requisição do Supremo Tribunal Federal, do Superior Tribunal de Justiça ou do Tribunal Superior Eleitoral.",
                "d) Assegurar a observância da autonomia municipal é uma das hipóteses que autorizam a Intervenção da União nos Estados.",
                "e) ----------",
                1,
                "Art. 34. A União não intervirá nos Estados nem no Distrito Federal, exceto para:" +
                        "\n\nI - manter a integridade nacional;" +
                        "" +
                        "\n\nII - repelir invasão estrangeira ou de uma unidade da Federação em outra;" +
                        "" +
                        "\n\nIII - pôr termo a grave comprometimento da ordem pública;" +
                        "" +
                        "\n\nIV - garantir o livre exercício de qualquer dos Poderes nas unidades da Federação;" +
                        "" +
                        "\n\nV - reorganizar as finanças da unidade da Federação que:" +
                        "" +
                        "\n\na) suspender o pagamento da dívida fundada por mais de dois anos consecutivos, salvo motivo de força maior;" +
                        "" +
                        "\n\nb) deixar de entregar aos Municípios receitas tributárias fixadas nesta Constituição, dentro dos prazos estabelecidos em lei;" +
                        "" +
                        "\n\nVI - prover a execução de lei federal, ordem ou decisão judicial;" +
                        "" +
                        "\n\nVII - assegurar a observância dos seguintes princípios constitucionais:" +
                        "" +
                        "\n\na) forma republicana, sistema representativo e regime democrático;" +
                        "" +
                        "\n\nb) direitos da pessoa humana;" +
                        "" +
                        "\n\nc) autonomia municipal;" +
                        "" +
                        "\n\nd) prestação de contas da administração pública, direta e indireta." +
                        "" +
                        "\n\ne) aplicação do mínimo exigido da receita resultante de impostos estaduais, compreendida a proveniente de transferências, na manutenção e desenvolvimento do ensino e nas ações e serviços públicos de saúde. (Redação dada pela Emenda Constitucional nº 29, de 2000)");
        addQuestion(q5);

        // Every option here spans several concatenated pieces; the answer number stored for this
        // row is 2, while the two rows before it store 1.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "CEBRASPE - PC (RJ) - Delegado 2022",
                "No que diz respeito à intervenção de um ente federado em outro, assinale a opção correta.",
                "a) A Constituição Federal de 1988 permite que a União, baseada sempre" +
                        " em decisão do Supremo Tribunal Federal, intervenha discricionariamente em " +
                        "estados-membros, no Distrito Federal e em municípios, exigindo-se, para isso, " +
                        "o cumprimento de certas formalidades previstas em decreto-lei que estabeleça" +
                        " as diretrizes e os limites da intervenção.",
                "b) A intervenção somente será efetivada por meio de decreto — do presidente da" +
                        " República, em caso de intervenção federal, ou de governador, em caso de" +
                        " intervenção de estado em município —, conforme disposto no § 1.º do art. " +
                        "36 da Constituição Federal de 1988, observando-se que a intervenção é ato de " +
                        "natureza política, não sendo admissível, em regra, o controle jurisdicional" +
                        " de sua decretação.",
                "c) O controle político da intervenção será realizado pelo Supremo Tribunal " +
                        "Federal, sendo de sua competência exclusiva suspendê-la quando entender " +
                        "pela ausência dos motivos que a inicialmente justificassem.",
                "d) Havendo requisição do Supremo Tribunal Federal, em razão de coação " +
                        "exercida contra o Poder Judiciário, o presidente da República não ficará obrigado" +
                        " a editar decreto de intervenção, cabendo ao chefe do Poder Executivo federal " +
                        "analisar o tema com base em critérios de conveniência política.",
                "e) Embora alguns doutrinadores afirmem que a intervenção somente" +
                        " será realizada por um ente mais amplo da Federação sobre outro" +
                        " imediatamente menos amplo, levando à conclusão de que a União" +
                        " somente poderá intervir no Distrito Federal e nos estados, o Supremo " +
                        "Tribunal Federal entende que, em razão de a soberania ser princípio " +
                        "fundamental da República Federativa do Brasil, reconhecido " +
                        "constitucionalmente, a União poderá, discricionariamente, intervir em " +
                        "qualquer ente da Federação.",
                2,
                "Art. 36. A decretação da intervenção dependerá:" +
                        "" +
                        "\n\n§ 1º O decreto de intervenção, que especificará a amplitude, o prazo e as condições de execução e que, se couber, nomeará o interventor, será submetido à apreciação do Congresso " +
                        "Nacional ou da Assembléia Legislativa do Estado, no prazo de vinte e quatro horas." +
                        "" +
                        "" +
                        "\n\nSTF - Súmula 637: Não cabe recurso extraordinário contra acórdão de " +
                        "Tribunal de Justiça que defere pedido de intervenção estadual em Município." +
                        "" +
                        "");
        addQuestion(q1);
    }
    /**
     * Maps each getter to the column of the same name in a fresh ContentValues; _id is left out so
     * SQLite assigns it.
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
        // Depends on the db field set in onCreate. The nullColumnHack argument is null because the
        // values are never empty, and the returned row id is not used.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns every stored row as a new model object, three after a fresh seed. No ORDER BY is
     * given, so the list follows the cursor's order. If the table is empty, the list is empty
     * rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call creates or upgrades the file before returning, so the seed rows exist by
        // the time the query runs; the returned handle replaces the field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst is false for an empty result, which skips the loop; otherwise the do-while
        // reads the first row before advancing.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and one setter per column; the row's _id
                // is not copied.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt because answer_nr is an INTEGER column; after a fresh seed the
                // first row gives 1.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed after the last row is copied; the database itself stays open in the
        // field.
        c.close();
        return questionList;
    }
}
