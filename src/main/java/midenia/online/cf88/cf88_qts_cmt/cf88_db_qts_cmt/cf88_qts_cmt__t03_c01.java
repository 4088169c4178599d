/*
 * Keeps a local SQLite table of multiple-choice quiz questions, each with a source line, a
 * statement, five option texts, a correct-option number and a commentary text. The first time the
 * database is opened, onCreate builds the table and seeds it with eight fixed questions, passing
 * each model object to addQuestion. addQuestion writes through the shared db field, so onCreate
 * must assign that field before seeding. getAllQuestions opens the database for reading, which
 * triggers creation or upgrade if needed, and turns every row back into a model object.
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

/**
 * One helper instance owns one database file; its table is rebuilt from the seed data on creation
 * and on every version increase.
 */
public class cf88_qts_cmt__t03_c01 extends SQLiteOpenHelper {

    /**
     * Database file name. Changing it makes the helper open a different file, which is created
     * empty and seeded again.
     */
    private static final String DATABASE_NAME = "cf88_qts_cmt__t03_c01";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices with an older database,
     * which drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Shared handle: onCreate sets it so addQuestion can insert during seeding, and
     * getAllQuestions replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here; SQLiteOpenHelper opens the file lazily on the first
     * getReadableDatabase or getWritableDatabase call, and onCreate or onUpgrade run at that
     * point.
     */
    public cf88_qts_cmt__t03_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter.
        this.db = db;
        // Column names are repeated as plain strings in addQuestion and getAllQuestions, so a
        // rename here must be made in all three places. _id is assigned by SQLite and is never
        // read back into the model.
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
                "answer_nr" + " INTEGER,"+
                "cmt" + " TEXT )";

        // The table has to exist before any insert in fillQuestionsTable; SQLiteOpenHelper runs
        // onCreate inside a transaction, so a failing seed insert does not leave a half-built
        // schema committed.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is discarded whatever the old version was. The table is then recreated
        // and only the seed questions come back.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Builds eight questions in sequence and inserts each one right after building it. Their
     * insertion order decides the _id values 1 through 8 in a fresh table.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1;

        // The integer after the fifth option is the correct-option number. Every seeded value lies
        // between 1 and 5, one per option column; here 1 points at option1.
        q1 = new Mdl_01_qts_cmt(
                "IBADE - SEDURB (PB) - Agente de Controle Urbano 2018",
                "A criação, a incorporação, a fusão e o desmembramento de municípios, na forma da Constituição Federal vigente, far-se-ão por:",
                "a) lei estadual, dentro do período determinado por lei complementar federal, e dependerão de consulta prévia, mediante plebiscito, às populações dos municípios envolvidos, após divulgação dos Estudos de Viabilidade Municipal, apresentados e publicados na forma da lei.",
                "b) lei federal, dentro do período determinado por lei complementar federal, e dependerão de consulta prévia, mediante plebiscito, às populações dos municípios envolvidos, após divulgação dos Estudos de Viabilidade Municipal, apresentados e publicados na forma da lei.",
                "c) lei estadual, dentro do período determinado por lei ordinária federal, e dependerão de consulta prévia, mediante plebiscito, às populações dos municípios envolvidos, após divulgação dos Estudos de Viabilidade Municipal, apresentados e publicados na forma da lei.",
                "d) lei estadual, dentro do período determinado por lei complementar federal, e dependerão de consulta prévia, mediante plebiscito, às populações dos municípios envolvidos, após divulgação dos Estudos de Viabilidade Municipal, apresentados e publicados na forma da resolução.",
                "e) lei estadual, dentro do período determinado por lei complementar federal, independerão de consulta prévia, às populações dos municípios envolvidos, após divulgação dos Estudos de Viabilidade Municipal, apresentados e publicados na forma da lei.",
                1,
                "Art. 18º A organização político-administrativa da República Federativa do Brasil compreende a União, os Estados, o Distrito Federal e os Municípios, todos autônomos, nos termos desta Constituição.\n\n§ 4º A criação, a incorporação, a fusão e o desmembramento de Municípios, far-se-ão por lei estadual, dentro do período determinado por Lei Complementar Federal, e dependerão de consulta prévia, mediante plebiscito, às populações dos Municípios envolvidos, após divulgação dos Estudos de Viabilidade Municipal, apresentados e publicados na forma da lei. (Redação dada pela Emenda Constitucional nº 15, de 1996)");
        // The q1 variable is reused: addQuestion copies its fields into ContentValues at once, so
        // assigning a new object afterwards does not affect the stored row.
        addQuestion(q1);

        // Correct number 4 selects option4, whose text is backed by the paragraph quoted in the
        // commentary.
        q1 = new Mdl_01_qts_cmt(
                "IDIB - Ministério da Economia - Área de Administração 2021",
                "Com base nas disposições constitucionais sobre a organização político-administrativa, assinale a alternativa correta.",
                "a) É vedada a criação de Territórios Federais, mas estes podem ser reintegrados ao Estado de origem.",
                "b) A Constituição Federal proíbe que os Estados se desmembrem para formarem novos Estados.",
                "c) A criação de Municípios far-se-á por lei complementar federal.",
                "d) Os Territórios Federais integram a União e a transformação em Estados será regulada em lei complementar.",
                "e) A Constituição Federal proíbe a subdivisão dos Estados e do Distrito Federal.", 4,
                "Art. 18. A organização político-administrativa da República Federativa do Brasil compreende a União, os Estados, o Distrito Federal e os Municípios, todos autônomos, nos termos desta Constituição.\n\n§ 2º Os Territórios Federais integram a União, e sua criação, transformação em Estado ou reintegração ao Estado de origem serão reguladas em lei complementar.");
        addQuestion(q1);

        q1 = new Mdl_01_qts_cmt(
                "IDIB - Ministério da Economia - Técnico em Administração 2021",
                "A respeito da organização político-administrativa prevista na Constituição Federal, assinale a alternativa correta.",
                "a) Os Estados não podem desmembrar-se para se anexarem a outros.",
                "b) É vedada a transformação dos Territórios Federais em Estado.",
                "c) A incorporação, a fusão e o desmembramento de Municípios far-se-ão por lei complementar federal.",
                "d) Os Estados podem incorporar-se entre si, mediante aprovação da população diretamente interessada, através de plebiscito, e do Congresso Nacional, por lei complementar.",
                "e) A Constituição Federal veda o desmembramento de Municípios.", 4, "Art. 18. A organização político-administrativa da República Federativa do Brasil compreende a União, os Estados, o Distrito Federal e os Municípios, todos autônomos, nos termos desta Constituição.\n\n§ 3º Os Estados podem incorporar-se entre si, subdividir-se ou desmembrar-se para se anexarem a outros, ou formarem novos Estados ou Territórios Federais, mediante aprovação da população diretamente interessada, através de plebiscito, e do Congresso Nacional, por lei complementar.");
        addQuestion(q1);

        // Asks for the incorrect statement, so the stored number 5 marks the wrong claim rather
        // than a true one.
        q1 = new Mdl_01_qts_cmt(
                "UFRJ - Técnico em Enfermagem 2022",
                "A organização político-administrativa da República Federativa do Brasil compreende a União, os Estados, o Distrito Federal e os Municípios, nos termos da Constituição Federal de 1988. Nesse contexto, assinale a opção INCORRETA.",
                "a) É vedado à União recusar fé aos documentos públicos.",
                "b) A União, os Estados, o Distrito Federal e os Municípios são autônomos, nos termos da Constituição Federal.",
                "c) É vedado à União estabelecer cultos religiosos ou igrejas, subvencioná-los, embaraçar-lhes o funcionamento ou manter com eles ou seus representantes relações de dependência ou aliança, ressalvada, na forma da lei, a colaboração de interesse público.",
                "d) Os Territórios Federais integram a União.", "e) Os Estados podem criar distinções entre brasileiros ou preferências entre si, desde que haja interesse público.", 5, "Art. 19. É vedado à União, aos Estados, ao Distrito Federal e aos Municípios:\n\nIII - criar distinções entre brasileiros ou preferências entre si.");
        addQuestion(q1);

        q1 = new Mdl_01_qts_cmt(
                "UFPEL - Professor 2021",
                "O artigo 18 da Constituição da República Federativa do Brasil é um dos mais importantes delineadores da organização do Estado Brasileiro. De acordo com o texto do artigo, a organização político-administrativa da República Federativa do Brasil compreende a União, os Estados, o Distrito Federal e os Municípios todos",
                "a) autônomos, nos termos da Constituição.",
                "b) centralizados, com organização das regras gerais pela União e das regras particulares por estados e municípios.",
                "c) descentralizados, com foco na autonomia municipal.",
                "d) politicamente independentes, com a soberania reconhecida ao Estado brasileiro e dividida entre os entes.",
                "e) vinculados politicamente sob os fundamentos da soberania, cidadania e dos Direitos Humanos.", 1, "Art. 18. A organização político-administrativa da República Federativa do Brasil compreende a União, os Estados, o Distrito Federal e os Municípios, todos autônomos, nos termos desta Constituição.");
        addQuestion(q1);

        // The statement is joined from several literals with embedded line breaks and stored as a
        // single TEXT value.
        q1 = new Mdl_01_qts_cmt(
                "Legalle Concursos - Prefeitura de Cachoeirinha - Assistente Administrativo 2021",
                "As questões 29 e 30 se referem à Constituição da República Federativa do Brasil de 1988.\n" +
                        "\n" +
                        "Estabelecer cultos religiosos ou igrejas, subvencioná-los, embaraçar-lhes o funcionamento ou manter com eles ou seus representantes relações de dependência ou aliança, ressalvada, na forma da lei, a colaboração de interesse público, é uma vedação:",
                "a) Somente à União.", "b) Somente à União e aos Estados.",
                "c) Somente à União, aos Estados e ao Distrito Federal.",
                "d) Somente aos Estados, ao Distrito Federal e aos Municípios.",
                "e) À União, aos Estados, ao Distrito Federal e aos Municípios.", 5, "Art. 19. É vedado à União, aos Estados, ao Distrito Federal e aos Municípios:\n\nI - estabelecer cultos religiosos ou igrejas, subvencioná-los, embaraçar-lhes o funcionamento ou manter com eles ou seus representantes relações de dependência ou aliança, ressalvada, na forma da lei, a colaboração de interesse público;");
        addQuestion(q1);

        q1 = new Mdl_01_qts_cmt(
                "Legalle Concursos - Prefeitura de Boa Vista do Sul (PB) - Psicólogo 2022",
                "As questões 18 a 20 se referem à Constituição Federal do Brasil.\n" +
                        "\n" +
                        "Nos termos da Constituição, criar distinções entre brasileiros ou preferências entre si é:",
                "a) Vedado à União, apenas.", "b) Vedado à União e aos Estados, apenas.",
                "c) Vedado à União, aos Estados e ao Distrito Federal, apenas.",
                "d) Vedado à União, aos Estados, ao Distrito Federal e aos Municípios.",
                "e) Obrigatório à União, aos Estados, ao Distrito Federal e aos Municípios.", 4, "Art. 19. É vedado à União, aos Estados, ao Distrito Federal e aos Municípios:\n\nIII - criar distinções entre brasileiros ou preferências entre si.");
        addQuestion(q1);

        // Also asks for the incorrect alternative; answer 5 points at option5.
        q1 = new Mdl_01_qts_cmt(
                "IBFC - UFPB - Geógrafo 2023",
                "Ao longo da história, o Brasil teve diferentes divisões político-administrativas. De acordo com a divisão posterior à Constituição de 1988, assinale a alternativa INCORRETA.",
                "a) Pela Constituição de 1988, o Brasil é uma República Federativa",
                "b) A atual divisão político-administrativa compreende 27 Unidades Federativas",
                "c) As Unidades Federativas são compostas por 26 estados e 1 Distrito Federal",
                "d) A Constituição de 1988 aboliu Territórios Federais existentes, como o do Amapá",
                "e) A organização político-administrativa do Brasil compreende apenas à União, e os estados e municípios não têm autonomia", 5, "Art. 18. A organização político-administrativa da República Federativa do Brasil compreende a União, os Estados, o Distrito Federal e os Municípios, todos autônomos, nos termos desta Constituição.");
        addQuestion(q1);


    }

    /**
     * Maps each getter to the column of the same meaning and inserts one row. It only works while
     * db is set, that is during onCreate. The row id that insert returns, or -1 when the insert
     * fails, is ignored.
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
        // No column list for null values is given, so a ContentValues that ends up empty would
        // make this insert fail rather than add an empty row.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a new model object, or an empty list when the table has no
     * rows. The getReadableDatabase call may run onCreate first, so the very first call also seeds
     * the table.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Overwrites the shared field, so a later addQuestion would write to this handle. The
        // database itself is left open after the method returns.
        db = getReadableDatabase();

        // There is no ORDER BY, so the query requests no particular row order; callers that need a
        // fixed order must sort the list themselves.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the do-while loop and
        // leaves the list empty.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // getColumnIndex returns -1 for an unknown name, so these strings must match the
                // schema built in onCreate exactly.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an integer so the option number keeps its 1 to 5 value from the seed
                // data.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Releases the cursor once every row has been copied into the list; the list does not
        // depend on the cursor after this.
        c.close();
        return questionList;
    }
}
