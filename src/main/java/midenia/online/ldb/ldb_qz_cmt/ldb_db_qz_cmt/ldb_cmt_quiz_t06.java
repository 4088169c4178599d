/*
 * Builds and reads a small SQLite database of two-choice quiz questions, each with a source label,
 * the statement text, two option labels, an explanatory commentary and a stored answer number. The
 * first open of the database runs onCreate, which makes the quiz_questions table and seeds it with
 * eleven hardcoded questions through fillQuestionsTable and addQuestion. Opening with an older
 * stored version runs onUpgrade, which drops the table and rebuilds it the same way.
 * getAllQuestions opens the database for reading, which is what triggers creation or upgrade when
 * needed, and copies every row into a new model object. The db field is shared: onCreate sets it
 * before seeding, because addQuestion inserts through it, and getAllQuestions overwrites it with
 * the handle it opens.
 */
package midenia.online.ldb.ldb_qz_cmt.ldb_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * The helper is the only place shown that defines the table layout, so the column names written in
 * addQuestion and read in getAllQuestions must stay in step with the CREATE statement.
 */
public class ldb_cmt_quiz_t06 extends SQLiteOpenHelper {
    /**
     * Used as the database file name, so each installation keeps one file with this name.
     */
    private static final String DATABASE_NAME = "ldb_cmt_quiz_t06";
    /**
     * Raising this number makes the helper call onUpgrade on devices that already have the file,
     * which is the only path shown that replaces the seeded rows there; for example, going from 3
     * to 4 drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Holds whichever handle was last set by onCreate or getAllQuestions; addQuestion depends on
     * it being non-null.
     */
    private SQLiteDatabase db;

//    CONSTRUTOR

    public ldb_cmt_quiz_t06(Context context) {
        // Passing null for the factory makes cursors use the platform's default type; no database
        // is opened here, only on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

//    ONCREATE
@Override
public void onCreate(SQLiteDatabase db) {
    // The handle has to be kept before seeding because addQuestion has no parameter for it, and
    // asking the helper for a database from inside onCreate would re-enter the open that is
    // already in progress.
    this.db = db;

    // _id is an autoincrementing key that gives each question a unique number; answer_nr is the
    // only integer data column and every other column is text.
    final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
            "quiz_questions" + " ( " + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
            + "banca" + " TEXT, " + "question" + " TEXT, " + "option1" + " TEXT, "
            + "option2" + " TEXT, "  + "cmt" + " TEXT, " + "answer_nr" + " INTEGER"+")";

    // The table must exist before fillQuestionsTable runs, or each insert would fail because there
    // is no target table.
    db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
    // SQLiteOpenHelper runs onCreate inside a transaction, so the table and all the seed rows are
    // committed together when the open succeeds.
    fillQuestionsTable();

}

//    ONUPGRADE
@Override
public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Every existing row is discarded, including any rows not in the seed list, so an upgrade
    // always ends with exactly the hardcoded questions.
    db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
    // Reuses the creation path so an upgraded database has the same schema and seed data as a new
    // one; it also points the db field at the handle being upgraded.
    onCreate(db);
}

//    PREENCHENDO O BANCO DE DADOS
private void fillQuestionsTable() {
    // Each constructor call passes, in order, the source label, the statement with its shared
    // intro separated by a blank line, the two option labels, the commentary quoting the relevant
    // article, and the stored answer number, which is 1 or 2 for every seeded question.
    Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - MEC -  Analista Processual 2014",
            "Acerca dos profissionais da educação, conforme a Lei de Diretrizes e Bases da Educação Nacional (LDB)," +
                    " Lei n.º 9.394/1996, e alterações posteriores," +
                    " julgue os seguintes itens.\n\nO ingresso na carreira docente," +
                    " a partir das alterações havidas na legislação," +
                    " valorizou a experiência em sala de aula," +
                    " dispensando-se o concurso público para ingresso na carreira.",
            "Certo", "Errado",
            "Art. 67º Os sistemas de ensino promoverão a valorização dos profissionais da educação," +
                    " assegurando-lhes, inclusive nos termos dos estatutos e dos planos de carreira do magistério público:" +
                    "\n\nI - ingresso exclusivamente por concurso público de provas e títulos;",
            2);
    // Rows are inserted in call order, so with the autoincrement key this question receives the
    // lowest _id on a new table.
    addQuestion(q1);

    // The commentary lists the article's items one per paragraph using double newlines, the same
    // layout as the other long commentaries.
    Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - UNIPAMPA (RS) -  Técnico em Assuntos Educacionais 2013",
            "Com base na Lei de Diretrizes e Bases da Educação Nacional (LDB)," +
                    " julgue os itens seguintes." +
                    "\n\nNo que se refere à valorização dos profissionais da educação escolar," +
                    " a LDB limita-se à menção desse compromisso como um dos princípios do ensino," +
                    " sem qualquer detalhamento.",
            "Certo", "Errado",
            "Art. 67º Os sistemas de ensino promoverão a valorização dos profissionais da educação," +
                    " assegurando-lhes, inclusive nos termos dos estatutos e dos planos de carreira do magistério público:\n\n" +
                    "I - ingresso exclusivamente por concurso público de provas e títulos;\n\n" +
                    "II - aperfeiçoamento profissional continuado, inclusive com licenciamento periódico remunerado para esse fim;\n\n" +
                    "III - piso salarial profissional;\n\n" +
                    "IV - progressão funcional baseada na titulação ou habilitação, e na avaliação do desempenho;\n\n" +
                    "V - período reservado a estudos, planejamento e avaliação, incluído na carga de trabalho;\n\n" +
                    "VI - condições adequadas de trabalho.",
            2);
    addQuestion(q2);

    // The statement and commentary are passed as literal text; any change to them only reaches
    // existing devices after the version number is raised.
    Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - MEC -  Analista Processual 2014",
            "Acerca dos profissionais da educação," +
                    " conforme a Lei de Diretrizes e Bases da Educação Nacional (LDB)," +
                    " Lei n.º 9.394/1996, e alterações posteriores," +
                    " julgue os seguintes itens.\n\nSão considerados profissionais da educação escolar básica apenas os professores que constituem a base de atuação de uma escola.",
            "Certo", "Errado",
            "Art. 61º Consideram-se profissionais da educação escolar básica os que, nela estando em efetivo exercício e tendo sido formados em cursos reconhecidos, são: (Redação dada pela Lei nº 12.014, de 2009)\n\n" +
                    "I – professores habilitados em nível médio ou superior para a docência na educação infantil e nos ensinos fundamental e médio; (Redação dada pela Lei nº 12.014, de 2009)\n\n" +
                    "II – trabalhadores em educação portadores de diploma de pedagogia, com habilitação em administração, planejamento, supervisão, inspeção e orientação educacional, bem como com títulos de mestrado ou doutorado nas mesmas áreas; (Redação dada pela Lei nº 12.014, de 2009)\n\n" +
                    "III – trabalhadores em educação, portadores de diploma de curso técnico ou superior em área pedagógica ou afim. (Incluído pela Lei nº 12.014, de 2009)\n\n" +
                    "IV - profissionais com notório saber reconhecido pelos respectivos sistemas de ensino, para ministrar conteúdos de áreas afins à sua formação ou experiência profissional, atestados por titulação específica ou prática de ensino em unidades educacionais da rede pública ou privada ou das corporações privadas em que tenham atuado, exclusivamente para atender ao inciso V do caput do art. 36; (Incluído pela lei nº 13.415, de 2017)\n\n" +
                    "V - profissionais graduados que tenham feito complementação pedagógica, conforme disposto pelo Conselho Nacional de Educação. (Incluído pela lei nº 13.415, de 2017)",
            2);
    addQuestion(q3);

    Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - MEC -  Analista Processual 2014",
            "Acerca dos profissionais da educação," +
                    " conforme a Lei de Diretrizes e Bases da Educação Nacional (LDB)," +
                    " Lei n.º 9.394/1996, e alterações posteriores," +
                    " julgue os seguintes itens.\n\nCom as alterações implementadas na legislação," +
                    " apenas docentes licenciados poderão atuar no magistério da educação" +
                    " infantil e nos primeiros anos do ensino fundamental.",
            "Certo", "Errado",
            "Art. 62º A formação de docentes para atuar na educação básica far-se-á em nível superior, " +
                    "em curso de licenciatura plena, admitida, como formação mínima para o exercício do magistério" +
                    " na educação infantil e nos cinco primeiros anos do ensino fundamental," +
                    " a oferecida em nível médio, na modalidade normal. (Redação dada pela lei nº 13.415, de 2017)",
            2);
    addQuestion(q4);

    Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - UNIPAMPA (RS) - Técnico em Assuntos Educacionais 2013",
            "Com relação à formação de professores da educação básica," +
                    " julgue os itens a seguir.\n\nA LDB, ao dispor sobre a formação de professores da educação básica," +
                    " admite o exercício docente dos profissionais com formação de nível médio na modalidade normal," +
                    " em instituições de educação infantil, ensino fundamental e ensino médio.",
            "Certo", "Errado",
            "Art. 62º A formação de docentes para atuar na educação básica far-se-á em nível superior," +
                    " em curso de licenciatura plena, admitida, como formação mínima para o exercício do magistério" +
                    " na educação infantil e nos cinco primeiros anos do ensino fundamental," +
                    " a oferecida em nível médio, na modalidade normal. (Redação dada pela lei nº 13.415, de 2017)",
            2);
    addQuestion(q5);

    // Stores 1 for the answer number, unlike the five questions before it, which all store 2.
    Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - MEC -  Analista Processual 2014",
            "Acerca dos profissionais da educação," +
                    " conforme a Lei de Diretrizes e Bases da Educação Nacional (LDB)," +
                    " Lei n.º 9.394/1996, e alterações posteriores," +
                    " julgue os seguintes itens." +
                    "\n\nOs cursos de graduação em pedagogia devem preparar os professores tanto para" +
                    " a atuação em sala de aula quanto para o desempenho de funções na área de gestão.",
            "Certo", "Errado",
            "Art. 64º A formação de profissionais de educação para administração, planejamento, " +
                    "inspeção, supervisão e orientação educacional para a educação básica, será feita em cursos" +
                    " de graduação em pedagogia ou em nível de pós-graduação, a critério da instituição de ensino," +
                    " garantida, nesta formação, a base comum nacional.",
            1);
    addQuestion(q6);

    Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - MEC -  Analista Processual 2014",
            "Acerca dos profissionais da educação," +
                    " conforme a Lei de Diretrizes e Bases da Educação Nacional (LDB)," +
                    " Lei n.º 9.394/1996, e alterações posteriores," +
                    " julgue os seguintes itens.\n\nA carga de trabalho do professor pode incluir" +
                    " períodos para estudos, planejamento e avaliação.",
            "Certo", "Errado",
            "Art. 67º Os sistemas de ensino promoverão a valorização dos profissionais da educação," +
                    " assegurando-lhes, inclusive nos termos dos estatutos e dos planos de carreira do magistério público:" +
                    "\n\nV - período reservado a estudos, planejamento e avaliação, incluído na carga de trabalho;",
            1);
    addQuestion(q7);

    // Here the two option labels are on separate lines, but they are passed in the same positions
    // as in the earlier questions.
    Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CEBRASPE - Prefeitura de Pires do Rio (GO) - Monitor de Creche 2022",
            "Julgue os próximos itens, conforme a Lei de Diretrizes e Bases da Educação Nacional." +
                    "\n\nTodas as pessoas que trabalham nas escolas são consideradas profissionais da educação.",
            "Certo",
            "Errado",
            "Art. 61º Consideram-se profissionais da educação escolar básica os que, nela estando em efetivo exercício e tendo sido formados em cursos reconhecidos, são: (Redação dada pela Lei nº 12.014, de 2009)\n\n" +
                    "I – professores habilitados em nível médio ou superior para a docência na educação infantil e nos ensinos fundamental e médio; (Redação dada pela Lei nº 12.014, de 2009)\n\n" +
                    "II – trabalhadores em educação portadores de diploma de pedagogia, com habilitação em administração, planejamento, supervisão, inspeção e orientação educacional, bem como com títulos de mestrado ou doutorado nas mesmas áreas; (Redação dada pela Lei nº 12.014, de 2009)\n\n" +
                    "III – trabalhadores em educação, portadores de diploma de curso técnico ou superior em área pedagógica ou afim. (Incluído pela Lei nº 12.014, de 2009)\n\n" +
                    "IV - profissionais com notório saber reconhecido pelos respectivos sistemas de ensino, para ministrar conteúdos de áreas afins à sua formação ou experiência profissional, atestados por titulação específica ou prática de ensino em unidades educacionais da rede pública ou privada ou das corporações privadas em que tenham atuado, exclusivamente para atender ao inciso V do caput do art. 36; (Incluído pela lei nº 13.415, de 2017)\n\n" +
                    "V - profissionais graduados que tenham feito complementação pedagógica, conforme disposto pelo Conselho Nacional de Educação. (Incluído pela lei nº 13.415, de 2017)",
            2);
    addQuestion(q8);

//    Q9
    Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("IDECAN - UF (BA) -  Técnico em Assuntos Educacionais 2022",

            "A Lei de Diretrizes e Bases da Educação, nº 9.394/96, direciona em linhas gerais a formação do" + " "

            + "professor da Educação básica." + " "

            + "Diz que, “A formação de docentes para atuar na educação básica far-se-á em nível superior, em curso" + " "

            + "de licenciatura plena, admitida, como formação mínima para o exercício do magistério na educação infantil" + " "

            + "e nos cinco primeiros anos do ensino fundamental, a oferecida em nível médio, na modalidade normal”." + " "

            + "Analise as questões 51 a 54."


            + "\n\nOs currículos dos cursos de formação de docentes terão por referência a Base Nacional Comum Curricular.",
            "Certo",
            "Errado",

            "Art. 62. A formação de docentes para atuar na educação básica far-se-á em nível superior, em curso de licenciatura" + " "

             + "plena, admitida, como formação mínima para o exercício do magistério na educação infantil e nos cinco primeiros anos" + " "

            + "do ensino fundamental, a oferecida em nível médio, na modalidade normal. (Redação dada pela lei nº 13.415, de 2017)"

            + "\n\n§ 8º Os currículos dos cursos de formação de docentes terão por referência a Base Nacional Comum Curricular." + " "

            + "(Incluído pela lei nº 13.415, de 2017) (Vide Lei nº 13.415, de 2017)",
            1);
    // Last question that stores 1; the two that follow store 2.
    addQuestion(q9);

//        Q10
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("IDECAN - UF (BA) -  Técnico em Assuntos Educacionais 2022",

                "A Lei de Diretrizes e Bases da Educação, nº 9.394/96, direciona em linhas gerais a formação do" + " "

                        + "professor da Educação básica." + " "

                        + "Diz que, “A formação de docentes para atuar na educação básica far-se-á em nível superior, em curso" + " "

                        + "de licenciatura plena, admitida, como formação mínima para o exercício do magistério na educação infantil" + " "

                        + "e nos cinco primeiros anos do ensino fundamental, a oferecida em nível médio, na modalidade normal”." + " "

                        + "Analise as questões 51 a 54."


                        + "\n\nÉ de responsabilidade da União e dos estados em regime de colaboração, a promoção da formação inicial," + " "

                        + "a continuada e a capacitação dos profissionais de magistério.",
                "Certo",
                "Errado",

                "Art. 62. A formação de docentes para atuar na educação básica far-se-á em nível superior, em curso de licenciatura" + " "

                + "plena, admitida, como formação mínima para o exercício do magistério na educação infantil e nos cinco primeiros anos" + " "

                + "do ensino fundamental, a oferecida em nível médio, na modalidade normal. (Redação dada pela lei nº 13.415, de 2017)"

                + "\n\n§ 1º A União, o Distrito Federal, os Estados e os Municípios, em regime de colaboração, deverão promover a formação" + " "

                        + "inicial, a continuada e a capacitação dos profissionais de magistério. " + " "

                    + "(Incluído pela Lei nº 12.056, de 2009).",
                2);
        // The tenth insert; the order of these calls sets the _id values, which getAllQuestions
        // does not copy into the model.
        addQuestion(q10);
//    11
            Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("IDECAN - UF (BA) - Técnico em Assuntos Educacionais 2022",

                    "A Lei de Diretrizes e Bases da Educação, nº 9.394/96, direciona em linhas gerais a formação do" + " "

                            + "professor da Educação básica." + " "

                            + "Diz que, “A formação de docentes para atuar na educação básica far-se-á em nível superior, em curso" + " "

                            + "de licenciatura plena, admitida, como formação mínima para o exercício do magistério na educação infantil" + " "

                            + "e nos cinco primeiros anos do ensino fundamental, a oferecida em nível médio, na modalidade normal”." + " "

                            + "Analise as questões 51 a 54."


                            + "\n\nA formação de profissionais de educação para administração, planejamento, inspeção, supervisão" + " "

                            + "e orientação educacional para a educação básica, será feita em cursos de graduação ou em nível de pós-graduação," + " "

                            + "a critério da instituição de ensino, garantida, nesta formação, a base comum nacional.",
                    "Certo",
                    "Errado",

                    "Art. 64. A formação de profissionais de educação para administração, planejamento, inspeção, supervisão e" + " "

                    + "orientação educacional para a educação básica, será feita em cursos de graduação em pedagogia ou em nível" + " "

                            + "de pós-graduação, a critério da instituição de ensino, garantida, nesta formação, a base comum nacional.",
                    2);
            // After this call the table holds eleven rows on a freshly created database.
            addQuestion(q11);
    }

//    ADCIONANDO O QUESTIONÁRIO E SUAS OPÇÕES!!!
private void addQuestion(Mdl_Quiz_Cmt01 question) {
    // A fresh ContentValues per question keeps values from one question out of the next insert.
    ContentValues cv = new ContentValues();
    // Keys must match the column names in the CREATE statement exactly, or the insert does not
    // match the table's columns.
    cv.put("banca", question.getBanca());
    cv.put("question", question.getQuestion());
    cv.put("option1", question.getOption1());
    cv.put("option2", question.getOption2());
    cv.put("cmt", question.getCmt());
    // Stored as an integer column, so getAllQuestions reads it back with getInt.
    cv.put("answer_nr", question.getAnswerNr());
    // The returned row id is not used, and _id is left for SQLite to assign from the autoincrement
    // key.
    db.insert("quiz_questions", null, cv);
}

//    ELA PEGA TODAS AS QUESTÕES
public List<Mdl_Quiz_Cmt01> getAllQuestions() {
    // A new list is built on each call, so callers get their own copy of the rows as they are at
    // that moment.
    List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
    // On first use this open creates the file and runs onCreate, or runs onUpgrade when the stored
    // version is older; the result replaces the handle in the db field.
    db = getReadableDatabase();

    // With no ORDER BY clause the list order is whatever order SQLite returns the rows in, and
    // every column including _id is fetched even though _id is not copied.
    Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
    // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
    // returned.
    if (c.moveToFirst()) {
        do {
            // The no-argument constructor is used here and every field is filled through setters,
            // unlike the seeding code, which uses the six-argument constructor.
            Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
            // Column positions are looked up by name on each row, so reordering columns in the
            // CREATE statement does not change what is read.
            question.setBanca(c.getString(c.getColumnIndex("banca")));
            question.setQuestion(c.getString(c.getColumnIndex("question")));
            question.setOption1(c.getString(c.getColumnIndex("option1")));
            question.setOption2(c.getString(c.getColumnIndex("option2")));
            question.setCmt(c.getString(c.getColumnIndex("cmt")));
            // Read with getInt to match the integer column written by addQuestion.
            question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
            questionList.add(question);
        } while (c.moveToNext());
    }
    // Closing the cursor frees its window, while the database handle stays open and is held by the
    // helper and the db field.
    c.close();
    return questionList;
}
}
