/*
 * Keeps a fixed set of nine multiple-choice quiz questions in a local SQLite table and hands them
 * back as model objects. When the database is first opened, onCreate builds the quiz_questions
 * table and fillQuestionsTable seeds it row by row through addQuestion, which writes through the
 * db field that onCreate sets just before. A version change drops the table and runs the same
 * create-and-seed path again, so after an upgrade the rows are exactly the seeded set. The public
 * surface is the constructor and getAllQuestions, and the first read is what triggers creation.
 */
package midenia.online.ldb.ldb_qts_cmt.ldb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper so Android decides when to create or upgrade: on open it compares
 * DATABASE_VERSION with the version stored in the file and calls onCreate or onUpgrade inside its
 * own transaction before handing back a database.
 */
public class ldb_qts_cmt__t05_c03 extends SQLiteOpenHelper {
    /**
     * File name of the database in the app's private database directory; a different name would
     * give a separate, newly seeded database and leave the old file where it is.
     */
    private static final String DATABASE_NAME = "ldb_qts_cmt__t05_c03";
    /**
     * Raising this number makes the helper call onUpgrade on installs holding an older version,
     * which here wipes and reseeds the table; lowering it makes the default onDowngrade throw when
     * the file is opened.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle: onCreate stores the database it is given so addQuestion can insert during
     * seeding, and getAllQuestions replaces it with the handle it opens. addQuestion uses whatever
     * is stored here, so it works only after one of those assignments.
     */
    private SQLiteDatabase db;

    /**
     * Only records name and version, with the default cursor factory; no file is opened or created
     * until getReadableDatabase is first called.
     */
    public ldb_qts_cmt__t05_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion inserts through this field;
        // asking the helper for a database from inside onCreate would fail because the helper is
        // still in the middle of opening one.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the helper's onCreate transaction, so if anything in it throws, the
        // table creation is rolled back as well and onCreate runs again at the next open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version numbers are ignored: every upgrade, from any older version, drops the table
        // with all its rows and rebuilds it from the seed list.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);//recria a tabela e as questões ao atualizar o banco
    }

    /**
     * Builds nine questions in a fixed order and inserts each one; on a newly created table _id
     * follows that order from 1 to 9, but the query in getAllQuestions has no ORDER BY, so that
     * order is not guaranteed on read.
     */
    private void fillQuestionsTable() {
        // The integer argument lines up with the right option by position: 4 here matches the
        // fourth option string, the one labelled d).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "Acafe - Governo (SC) - ACT Educação Profissional 2015",
                "A educação profissional, em consonância com o art. 40 da Lei de Diretrizes e Bases da Educação (Lei nº 9.394/1996) será desenvolvida, exceto:",
                "a) em instituições especializadas.",
                "b) em articulação com o ensino regular.",
                "c) por diferentes estratégias de educação continuada.",
                "d) somente após a conclusão do ensino médio.",
                "e) no ambiente de trabalho.",
                4,
                "Art. 40º A educação profissional será desenvolvida em articulação com o ensino regular ou por diferentes estratégias de educação continuada, em instituições especializadas ou no ambiente de trabalho. (Regulamento)(Regulamento)(Regulamento)");
        addQuestion(q1);

        // Question and option text may hold \n line breaks; they are stored as-is in TEXT columns,
        // so any layout comes from the strings themselves. Here 1 lines up with the first option,
        // labelled a).
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "UFPE - Pedagogo 2017",
                "Conforme o Art. 39º, § 2º, da Lei de Diretrizes e Bases da Educação Nacional LDB.9394/96, A educação profissional e tecnológica abrangerá alguns cursos. Sobre eles, analise os itens abaixo:\n\nI. de formação inicial e continuada ou qualificação profissional.\n\nII. de educação profissional técnica de nível médio.\n\nIII. de educação profissional tecnológica de graduação e pós-graduação.\n\nIV. de educação experimental no campo das tecnologias.\n\nV. de formação profissionalizante, tendo duração curta de até dois anos.\n\nEstão CORRETOS, apenas:",
                "a) I, II e III.",
                "b) II, III e IV.",
                "c) III, IV e V.",
                "d) II e IV.",
                "e) III e V.",
                1,
                "Art. 39º A educação profissional e tecnológica, no cumprimento dos objetivos da educação nacional, integra-se aos diferentes níveis e modalidades de educação e às dimensões do trabalho, da ciência e da tecnologia. (Redação dada pela Lei nº 11.741, de 2008)\n\n§ 2º A educação profissional e tecnológica abrangerá os seguintes cursos: (Incluído pela Lei nº 11.741, de 2008)\n\nI – de formação inicial e continuada ou qualificação profissional; (Incluído pela Lei nº 11.741, de 2008)\n\nII – de educação profissional técnica de nível médio; (Incluído pela Lei nº 11.741, de 2008)\n\nIII – de educação profissional tecnológica de graduação e pós-graduação. (Incluído pela Lei nº 11.741, de 2008)");
        addQuestion(q2);

        // The cmt text is identical to q2's; each question is a separate row, so the same text is
        // stored twice and nothing merges it.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "IFTO - TAE PEdagogo 2017",
                "A educação profissional e tecnológica nos termos do Art. 39. Da Lei nº 93.94 de 20 de dezembro de 1996 (LDB/96) alterada pela Lei nº 11.741, de 2008, deve integrar-se aos diferentes níveis e modalidades de educação e às dimensões do trabalho, da ciência e da tecnologia e abrangerá os seguintes cursos:",
                "a) De formação inicial, continuada ou qualificação profissional, de educação profissional técnica de nível médio, tecnológica de graduação e pós-graduação.",
                "b) De educação profissional técnica de nível médio, nas categorias básico, intermediário e avançado.",
                "c) De formação inicial, qualificação profissional e tecnológica de graduação e educação especial.",
                "d) De educação profissional técnica de nível médio, educação de jovens e adultos e tecnológica de graduação.",
                "e) De educação à distância, profissional tecnológica de graduação e pós-graduação.",
                1,
                "Art. 39º A educação profissional e tecnológica, no cumprimento dos objetivos da educação nacional, integra-se aos diferentes níveis e modalidades de educação e às dimensões do trabalho, da ciência e da tecnologia. (Redação dada pela Lei nº 11.741, de 2008)\n\n§ 2º A educação profissional e tecnológica abrangerá os seguintes cursos: (Incluído pela Lei nº 11.741, de 2008)\n\nI – de formação inicial e continuada ou qualificação profissional; (Incluído pela Lei nº 11.741, de 2008)\n\nII – de educação profissional técnica de nível médio; (Incluído pela Lei nº 11.741, de 2008)\n\nIII – de educação profissional tecnológica de graduação e pós-graduação. (Incluído pela Lei nº 11.741, de 2008)");
        addQuestion(q3);

        // Here 5 lines up with the fifth option, labelled e), the last of the five option columns.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "Cetro - IFPR - Pedagogia 2014",
                "Considerando a Lei nº 9.394/1996, a educação profissional e tecnológica abrangerá os seguintes cursos, entre outros, de:\n\nI. formação inicial e continuada ou qualificação profissional.\n\nII. educação profissional técnica de nível fundamental.\n\nIII. educação profissional tecnológica de graduação.\n\nIV. educação profissional tecnológica de pósgraduação.\n\nÉ correto o que está contido em:",
                "a) I, II, III e IV.",
                "b) II, III e IV, apenas.",
                "c) I e II, apenas.",
                "d) I e IV, apenas.",
                "e) I, III e IV, apenas.",
                5,
                "Art. 39º A educação profissional e tecnológica, no cumprimento dos objetivos da educação nacional, integra-se aos diferentes níveis e modalidades de educação e às dimensões do trabalho, da ciência e da tecnologia. (Redação dada pela Lei nº 11.741, de 2008)\n\n§ 2º A educação profissional e tecnológica abrangerá os seguintes cursos: (Incluído pela Lei nº 11.741, de 2008)\n\nI – de formação inicial e continuada ou qualificação profissional; (Incluído pela Lei nº 11.741, de 2008)\n\nII – de educação profissional técnica de nível médio; (Incluído pela Lei nº 11.741, de 2008)\n\nIII – de educação profissional tecnológica de graduação e pós-graduação. (Incluído pela Lei nº 11.741, de 2008)");
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "IFSC - Biologia 2017",
                "Segundo a Lei 9394/1996 a educação profissional é composta por várias modalidades e níveis. Qual a sequência CORRETA de cursos que inclui toda a educação profissional?",
                "a) FIC, técnico, tecnológico e doutorado profissional",
                "b) FIC, técnico, tecnológico e mestrado profissional",
                "c) Mestrado profissional, médio integrado, qualificação e PROEJA",
                "d) PROEJA, técnico, superior de tecnologia e mestrado profissional",
                "e) Qualificação, técnico, tecnológico, mestrado e doutorado profissional",
                5,
                "Art. 39º A educação profissional e tecnológica, no cumprimento dos objetivos da educação nacional, integra-se aos diferentes níveis e modalidades de educação e às dimensões do trabalho, da ciência e da tecnologia. (Redação dada pela Lei nº 11.741, de 2008)\n\n§ 2º A educação profissional e tecnológica abrangerá os seguintes cursos: (Incluído pela Lei nº 11.741, de 2008)\n\nI – de formação inicial e continuada ou qualificação profissional; (Incluído pela Lei nº 11.741, de 2008)\n\nII – de educação profissional técnica de nível médio; (Incluído pela Lei nº 11.741, de 2008)\n\nIII – de educação profissional tecnológica de graduação e pós-graduação. (Incluído pela Lei nº 11.741, de 2008)");
        addQuestion(q5);

        // Here 2 lines up with the second option, labelled b).
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "IFSC - História 2013",
                "Quanto aos Cursos Superiores de Tecnologia, conforme a Lei de Diretrizes e Bases da Educação, Lei nº 9.394 de 1996, é CORRETO afirmar:",
                "a) São cursos de curta duração, equivalentes aos cursos técnicos.",
                "b) Os Cursos Superiores de Tecnologia serão organizados de acordo com as diretrizes estabelecidas pelo Conselho Nacional de Educação.",
                "c) São cursos de graduação que não permitem ingresso nos programas de mestrado ou doutorado.",
                "d) Os Cursos Superiores de Tecnologia permitem que o conhecimento adquirido na educação profissional e tecnológica possa ser objeto de avaliação e reconhecimento para prosseguimento e conclusão de estudos, não permitindo, contudo, que haja certificação do conhecimento adquirido no trabalho.",
                "e) Os Cursos de Educação Profissional Tecnológica de graduação deverão ser organizados de acordo com as diretrizes curriculares nacionais estabelecidas pelo Instituto Nacional de Estudos e Pesquisas Educacionais INEP.",
                2,
                "Art. 39º A educação profissional e tecnológica, no cumprimento dos objetivos da educação nacional, integra-se aos diferentes níveis e modalidades de educação e às dimensões do trabalho, da ciência e da tecnologia. (Redação dada pela Lei nº 11.741, de 2008)\n\n§ 3º Os cursos de educação profissional tecnológica de graduação e pós-graduação organizar-se-ão, no que concerne a objetivos, características e duração, de acordo com as diretrizes curriculares nacionais estabelecidas pelo Conselho Nacional de Educação. (Incluído pela Lei nº 11.741, de 2008)");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "IFSC - Geologia 2013",
                "Sobre a Lei nº 9.394/96 (LDB), é CORRETO afirmar:",
                "a) Os cursos de educação profissional e tecnológica poderão ser organizados por eixos tecnológicos.",
                "b) Educação Profissional é a modalidade de educação escolar oferecida preferencialmente na rede regular de ensino, para educandos com deficiência, transtornos globais do desenvolvimento e altas habilidades ou superdotação.",
                "c) Os trabalhadores em educação, portadores de diploma de curso técnico ou superior em área pedagógica ou afim não são considerados profissionais da educação.",
                "d) As instituições de educação profissional e tecnológica, além dos seus cursos regulares, oferecerão cursos especiais, abertos à comunidade, condicionada necessariamente ao nível de escolaridade.",
                "e) Os cursos sequenciais e os de extensão não fazem parte dos cursos e programas abrangidos pela educação superior.",
                1,
                "Art. 39º A educação profissional e tecnológica, no cumprimento dos objetivos da educação nacional, integra-se aos diferentes níveis e modalidades de educação e às dimensões do trabalho, da ciência e da tecnologia. (Redação dada pela Lei nº 11.741, de 2008)\n\n§ 1º  Os cursos de educação profissional e tecnológica poderão ser organizados por eixos tecnológicos, possibilitando a construção de diferentes itinerários formativos, observadas as normas do respectivo sistema e nível de ensino. (Incluído pela Lei nº 11.741, de 2008");
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "IFSC - Pedagogia 2015",
                "Assinale a alternativa em que a afirmativa sobre a Educação Profissional e Tecnológica, de acordo com a Lei de Diretrizes e Bases da Educação Nacional, está CORRETA.",
                "a) O ingresso em cursos superiores de tecnologia é permitido somente aos egressos de cursos técnicos de nível médio do mesmo eixo tecnológico, aprovados no ENEM ou no Vestibular.",
                "b) O acesso de pessoas privadas de liberdade e de índios à Educação Profissional e Tecnológica só poderá ocorrer mediante autorização do Ministério da Justiça e da Fundação Nacional do Índio, respectivamente.",
                "c) O ingresso aos cursos técnicos de nível médio concomitante, na modalidade de Educação de Jovens e Adultos, é permitido a concluintes do Ensino Médio, com, no mínimo, 21 (vinte e um) anos de idade.",
                "d) O conhecimento adquirido na educação profissional e tecnológica, inclusive no trabalho, poderá ser objeto de avaliação, reconhecimento e certificação para prosseguimento ou conclusão de estudos.",
                "e) Aos professores da Educação Profissional e Tecnológica é exigida experiência em atividade profissional na área em que atuará como docente.",
                4,
                "Art. 41º O conhecimento adquirido na educação profissional e tecnológica, inclusive no trabalho, poderá ser objeto de avaliação, reconhecimento e certificação para prosseguimento ou conclusão de estudos. (Redação dada pela Lei nº 11.741, de 2008)");
        addQuestion(q8);

        // Again 2, lining up with option b); this is the last question inserted, so it gets the
        // highest _id on a newly created table.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "IDECAN - IF (RR) - Informática 2020",
                "O Decreto 5.154/04, que regulamenta alguns artigos da LDB, estabelece que a educação profissional, desde que observadas as diretrizes curriculares nacionais definidas pelo Conselho Nacional de Educação, será desenvolvida por meio de cursos e programas de:\n\nI. qualificação profissional, inclusive formação inicial e continuada de trabalhadores.\nII. educação profissional técnica de nível fundamental.\nIII. educação profissional técnica de nível médio.\nIV. educação profissional tecnológica de graduação e de pós-graduação.\n\nAssinale",
                "a) se somente os itens I, II e III estiverem corretos.",
                "b) se somente os itens I, III e IV estiverem corretos.",
                "c) se somente os itens I, II e IV estiverem corretos.",
                "d) se todos os itens estiverem corretos.",
                "e) se nenhum dos itens estiver correto.",
                2,
                "Art. 39º A educação profissional e tecnológica, no cumprimento dos objetivos da educação nacional, integra-se aos diferentes níveis e modalidades de educação e às dimensões do trabalho, da ciência e da tecnologia. (Redação dada pela Lei nº 11.741, de 2008)\n\n§ 2º A educação profissional e tecnológica abrangerá os seguintes cursos: (Incluído pela Lei nº 11.741, de 2008)\n\nI – de formação inicial e continuada ou qualificação profissional; (Incluído pela Lei nº 11.741, de 2008)\n\nII – de educação profissional técnica de nível médio; (Incluído pela Lei nº 11.741, de 2008)\n\nIII – de educação profissional tecnológica de graduação e pós-graduação. (Incluído pela Lei nº 11.741, de 2008)");
        addQuestion(q9);
    }

    /**
     * Copies the nine model fields into a ContentValues keyed by column name and inserts one row;
     * _id is left out so SQLite assigns it. During seeding db is the handle onCreate received, so
     * the insert joins the open onCreate transaction.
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
        // The null second argument is the column hack for empty rows; it never matters here
        // because cv always carries nine values.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database through the helper, which creates and seeds it on the first call or
     * upgrades it if the version changed, then turns each row into a new model object. Returns an
     * empty list rather than null when the table has no rows, and builds a fresh list on every
     * call, so changing the list does not touch the database.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Overwrites the shared field; the helper may hand back a writable database even though a
        // readable one is asked for, and the call throws if the file cannot be opened.
        db = getReadableDatabase();
        // No WHERE clause, so all rows come back; _id is fetched by the star but never copied into
        // the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the do-while; without this
        // check the loop body would read from a cursor still positioned before the first row.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, so each field is filled by column
                // name rather than by position; getColumnIndex is looked up again for every row.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(quizQuestion);
            } while (c.moveToNext());
        }

        // Releases the cursor's data window; the database handle itself stays open in the helper
        // and in the db field for later calls.
        c.close();
        return questionList;
    }
}
