/*
 * Android SQLite helper that keeps one quiz_questions table, fills it with five multiple-choice
 * questions and their legal commentary, and reads them back as model objects. When the framework
 * first opens the file it calls onCreate, which creates the table and then runs
 * fillQuestionsTable, which builds each question and passes it to addQuestion for insertion. A
 * version change goes through onUpgrade instead, which drops the table and reruns onCreate. The db
 * field is shared: onCreate sets it so addQuestion can insert during creation, and getAllQuestions
 * reassigns it before querying.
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

public class ldb_qts_cmt__t05_c02_s05 extends SQLiteOpenHelper {

    //Versão do Banco de Dados
    private static final int DATABASE_VERSION = 3;

    /**
     * File name of the database on the device; a different name would make the framework create
     * and seed a new file, leaving the old one in place.
     */
    private static final String DATABASE_NAME = "ldb_qts_cmt__t05_c02_s05";

    /**
     * Holds the last handle assigned; addQuestion writes through it, so it must point at the
     * handle given to onCreate while seeding runs.
     */
    private SQLiteDatabase db;

    /**
     * Only records name and version; nothing is opened until getReadableDatabase is first called,
     * and the null factory means the default cursor type is used.
     */
    public ldb_qts_cmt__t05_c02_s05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    //Cria table SQLite
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion uses the field, and asking the helper for a
        // database from inside onCreate would recurse into its own open call.
        this.db = db;

        // answer_nr holds the 1-based number of the correct option column, e.g. 4 means option4;
        // _id is filled by SQLite and is never read back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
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

        // The table must exist before fillQuestionsTable inserts into it, so this order cannot be
        // swapped.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    //Update table SQLite
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets onCreate run its CREATE TABLE without clashing with the old table;
        // the cost is that every existing row is lost and only the seeded rows remain.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Each constructor call passes, in order, banca, question, options one to five, the correct
     * option number and the comment; rows are inserted in the order of the calls below.
     */
    private void fillQuestionsTable() {

        // Answer 4 selects the fourth option string, the one starting with "d)".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("Crescer Consultorias - Prefeitura de Conceição do Canindé (PI) - Professor 2018",
                "A Lei de Diretrizes e Bases da Educação Nacional promulgada em 1996 deu sequência à Constituição e estabeleceu a Educação de Jovens e Adultos. De acordo com a lei, a educação de jovens e adultos é destinada àqueles que:", "a) Buscam uma profissionalização imediata a partir dos 14 anos de idade.", "b) Moram exclusivamente na zona rural e são maiores de 20 anos de idade.", "c) Não tiveram continuidade de estudos no Ensino Fundamental devido ao trabalho.", "d) Não tiveram acesso ou continuidade de estudos no Ensino Fundamental e Médio na idade própria.", "e) ----------", 4,
                "Art. 37º A educação de jovens e adultos será destinada àqueles que não tiveram acesso ou continuidade de estudos nos ensinos fundamental e médio na idade própria e constituirá instrumento para a educação e a aprendizagem ao longo da vida. (Redação dada pela Lei nº 13.632, de 2018)");
        addQuestion(q1);

        // Answer 4 again points at the "d)" text, which matches paragraph 3 of the comment.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("Florianópolis (SC) - ACT Geografia 2013",
                "O artigo 37 da atual Lei de Diretrizes e Bases da Educação Nacional dispõe sobre a Educação de Jovens e Adultos (EJA).\n\nEm relação ao tema, é correto afirmar:", "a) Os conhecimentos e as habilidades adquiridos pelos educandos da EJA serão aferidos mediante trabalhos ao final de cada trimestre letivo.",
                "b) A EJA está destinada àqueles educandos multirrepetentes ou que apresentam, comprovadamente, dificuldades específicas de aprendizagem.",
                "c) O Poder Público viabilizará e estimulará o acesso a essa modalidade de ensino. A permanência dos educandos no sistema, no entanto, está condicionada à aprovação sistemática e regularidade de pagamento de taxas de matrícula.",
                "d) A Educação de Jovens e Adultos deverá articular-se, preferencialmente, com a educação profissional.", "e) Os exames de conclusão da EJA serão realizados no nível de conclusão do Ensino Fundamental aos maiores de 18 anos e no nível de conclusão do Ensino Médio aos maiores de 21 anos.",
                4,
                "Art. 37º A educação de jovens e adultos será destinada àqueles que não tiveram acesso ou continuidade de estudos nos ensinos fundamental e médio na idade própria e constituirá instrumento para a educação e a aprendizagem ao longo da vida. (Redação dada pela Lei nº 13.632, de 2018)\n\n§ 1º Os sistemas de ensino assegurarão gratuitamente aos jovens e aos adultos, que não puderam efetuar os estudos na idade regular, oportunidades educacionais apropriadas, consideradas as características do alunado, seus interesses, condições de vida e de trabalho, mediante cursos e exames.\n\n§ 2º O Poder Público viabilizará e estimulará o acesso e a permanência do trabalhador na escola, mediante ações integradas e complementares entre si.\n\n§ 3º A educação de jovens e adultos deverá articular-se, preferencialmente, com a educação profissional, na forma do regulamento. (Incluído pela Lei nº 11.741, de 2008)");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CONSULPLAN - Venda Nova do Imigrante (ES) - Professor 2016",
                "A Educação de Jovens e Adultos (EJA) dá a oportunidade de reparar o direito negado ao cidadão em idade própria, aos estudos, além de equalizar a possibilidade de acesso, permanência e aprendizagem, via educação escolar, visando qualificar, capacitando para o exercício da cidadania e ampliando a chance de torná-lo um cidadão participativo e socialmente produtivo.\n\nPara tanto, de acordo com a LDB nº 9394/96, assinale a afirmativa INCORRETA.", "a) Os exames supletivos realizar-se-ão no nível de conclusão do ensino médio para os maiores de dezoito anos.",
                "b) Os exames supletivos realizar-se-ão no nível de conclusão do ensino fundamental para os menores de quinze anos.",
                "c) Os conhecimentos e habilidades adquiridos pelos educandos por meios informais serão aferidos e reconhecidos mediante exames.",
                "d) Os sistemas de ensino manterão cursos e exames supletivos, que compreenderão a parte diversificada do currículo, habilitando o prosseguimento de estudos em caráter regular.",
                "e) ----------", 2,
                "Art. 38º Os sistemas de ensino manterão cursos e exames supletivos, que compreenderão a base nacional comum do currículo, habilitando ao prosseguimento de estudos em caráter regular.\n\n§ 1º Os exames a que se refere este artigo realizar-se-ão:\n\nI - no nível de conclusão do ensino fundamental, para os maiores de quinze anos;\n\nII - no nível de conclusão do ensino médio, para os maiores de dezoito anos.\n\n§ 2º Os conhecimentos e habilidades adquiridos pelos educandos por meios informais serão aferidos e reconhecidos mediante exames.");
        addQuestion(q3);

        // Answer 5 selects the fifth option, the "e)" text quoted from paragraph 1 of the comment.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Guatambu (SC) - Pedagogo Social 2022",
                "A Lei de Diretrizes e Bases da Educação Nacional determina a respeito da educação voltada para os Jovens e Adultos:",
                "a) O EJA é destinado apenas para as pessoas que não tiveram acesso aos estudos nos ensinos fundamental e médio na idade própria e constituirá instrumento para a educação e a aprendizagem ao longo da vida.",
                "b) Os sistemas de ensino manterão os exames supletivos, os quais serão realizados de forma diferente da base nacional comum do currículo, possibilitando o prosseguimento de estudos em caráter regular.",
                "c) Os exames aplicados serão realizados na conclusão do ensino fundamental, para os maiores de doze anos, e na conclusão do ensino médio, para os maiores de dezoito anos.",
                "d) Elaborar e cumprir plano de trabalho, segundo a proposta pedagógica do estabelecimento de ensino.",
                "e) Os sistemas de ensino assegurarão gratuitamente aos jovens e aos adultos, que não puderam efetuar os estudos na idade regular, oportunidades educacionais apropriadas.",
                5,
                "Art. 37º A educação de jovens e adultos será destinada àqueles que não tiveram acesso ou continuidade de estudos nos ensinos fundamental e médio na idade própria e constituirá instrumento para a educação e a aprendizagem ao longo da vida. (Redação dada pela Lei nº 13.632, de 2018)\n\n§ 1º Os sistemas de ensino assegurarão gratuitamente aos jovens e aos adultos, que não puderam efetuar os estudos na idade regular, oportunidades educacionais apropriadas, consideradas as características do alunado, seus interesses, condições de vida e de trabalho, mediante cursos e exames.");
        addQuestion(q4);

        // Answer 5 marks "e)", the option matching the article in the comment.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IDECAN - IF (PB) - Assistente de Aluno 2019",
                "De acordo com a Lei n. 9.394, de 20 de dezembro de 1996, sobre a educação de jovens e adultos, é correto afirmar que", "a) os sistemas de ensino assegurarão gratuitamente aos jovens e adultos, que puderem efetuar os estudos na idade regular, oportunidades educacionais apropriadas.",
                "b) deverá articular-se, obrigatoriamente, com a educação profissional, na forma regulamentada.",
                "c) os conhecimentos e habilidades adquiridos pelos educandos por meios formais serão aferidos e reconhecidos mediante exames.",
                "d) poderá ser organizada por eixos tecnológicos, possibilitando a construção de diferentes itinerários formativos, observadas as normas do respectivo sistema e nível de ensino.",
                "e) será destinada àqueles que não tiveram acesso ou continuidade de estudos nos ensinos fundamental e médio na idade própria e constituirá instrumento para a educação e aprendizagem ao longo da vida.",
                5,
                "Art. 37. A educação de jovens e adultos será destinada àqueles que não tiveram acesso ou continuidade de estudos nos ensinos fundamental e médio na idade própria e constituirá instrumento para a educação e a aprendizagem ao longo da vida. (Redação dada pela Lei nº 13.632, de 2018)");
        addQuestion(q5);

    }

    /**
     * Copies each getter into the column of the same name; _id is left out so SQLite assigns it.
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
        // Runs on the handle stored in the field, so this works only while that field holds an
        // open writable database, as it does during onCreate.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new model object, with the same fields addQuestion wrote; an empty
     * table yields an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

        // The first call here opens the file, which may run onCreate or onUpgrade before the
        // query; the result also replaces the db field.
        db = getReadableDatabase();

        // No ORDER BY, so row order is whatever SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst is false when there are no rows, which skips the loop entirely.
        if (c.moveToFirst()) {

            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column indexes are looked up by name on every row, so the query is not tied to
                // the column order in the CREATE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to match the INTEGER column; callers compare it with the 1-based
                // option number.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);

            } while (c.moveToNext());

        }

        // Only the cursor is closed; the database stays open and is held by the helper and the db
        // field.
        c.close();

        return questionList;
    }
}
