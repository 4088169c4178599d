/*
 * Builds and serves a local SQLite database of multiple-choice quiz questions, each with five
 * option texts, an answer number and a commentary text. When Android first opens the database, or
 * opens it with a lower stored version, the open-helper callbacks create the quiz_questions table
 * and seed it with a fixed set of questions. Seeding goes through the shared db field: onCreate
 * stores its handle there before fillQuestionsTable calls addQuestion, which inserts through that
 * field. getAllQuestions later reopens the database for reading and maps every row back into a
 * model object.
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
 * The database handle used by the private seeding methods comes only from onCreate, so those
 * methods must not be called outside that callback.
 */
public class ldb_qts_cmt__t05_c01 extends SQLiteOpenHelper {

    /**
     * Name of the database file on the device; changing it makes the app open a new empty file,
     * which is then created and seeded from scratch.
     */
    private static final String DATABASE_NAME      = "ldb_qts_cmt__t05_c01" ;
    /**
     * Raising this number makes the next open run onUpgrade, which discards all existing rows and
     * reseeds, so edits to the seeded questions only reach installed apps after a bump.
     */
    private static final int    DATABASE_VERSION   = 5;

    /**
     * Shared handle: set by onCreate so addQuestion can insert during seeding, and replaced by
     * getAllQuestions with the readable database; it is never closed here.
     */
    private SQLiteDatabase db;

    /**
     * Creating the helper does not touch the file yet; the database is opened, and onCreate or
     * onUpgrade run, on the first getReadableDatabase call.
     */
    public ldb_qts_cmt__t05_c01(Context context) {
        //-- segundo parametro é nome um arquivo do banco de dados
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // would otherwise use null or a previously closed handle.
        this.db = db;

        // _id is an auto-incremented key that the model never reads back; answer_nr is the only
        // integer column, and cmt holds the commentary shown with each question.
        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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

        // The table has to exist before seeding, since every addQuestion call inserts into it.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Runs inside the same call Android makes for creation, so the seeded rows are written in
        // the transaction that the open helper wraps around onCreate.
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion, so an upgrade from any earlier version ends with exactly
     * the same seeded content as a fresh install.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        //-- note que não é configurado nenhuma ação de migração do banco de dados
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate also refreshes the db field to this upgrade handle before reseeding.
        onCreate(db);
    }

    /**
     * Seeds fifteen questions in the order they are added here, each one a separate insert through
     * addQuestion.
     */
    private void fillQuestionsTable() {

        // Four references are reused in rotation; each is handed to addQuestion before it is
        // reassigned, and its values are copied into ContentValues at once, so reassignment never
        // changes a stored row.
        Mdl_01_qts_cmt q1;
        Mdl_01_qts_cmt q2;
        Mdl_01_qts_cmt q3;
        Mdl_01_qts_cmt q4;

        // Arguments are laid out as source, question text, five option texts, answer number and
        // commentary, the same order as the table columns after _id; the answer number here is 3.
        q1 = new Mdl_01_qts_cmt(
                "EXATUS - Prefeitura de Caxias do Sul (RS) - Professor 2018",
                "As questões de 49 e 50 se referem ao disposto a Lei de Diretrizes e Bases da Educação - Lei Federal nº 9.394 de 20 de dezembro de 1996." + "\n\n" + "A educação escolar compõe-se de:",
                "a) Educação básica, ensino fundamental e ensino médio.",
                "b) Educação básica, formada pela educação infantil e ensino fundamental.",
                "c) Educação básica, formada pela educação infantil, ensino fundamental e ensino médio e educação superior.",
                "d) Educação básica, formada pela educação infantil, ensino fundamental e ensino médio.",
                "e) ----------",
                3,
                "Art. 21º A educação escolar compõe-se de:" + "\n\n" +
                        "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;" + "\n\n" +
                        "II - educação superior."
        );
        // Each call inserts one row immediately; a row that fails to insert is not reported here,
        // and seeding continues with the next question.
        addQuestion(q1);

        q2 = new Mdl_01_qts_cmt(
                "Acafe - Governo (SC) - ACT Ensino Fundamental 2014",
                "A Lei de Diretrizes e Bases da Educação – Lei nº 9.394/1996, estabelece que a Educação Básica é constituída por diferentes níveis." + "\n\n" + "Assinale a alternativa correta que corresponda a esses níveis:",
                "a) Educação Profissional e Educação Infantil.",
                "b) Ensino Fundamental e Educação Infantil.",
                "c) Educação Infantil e Ensino Médio.",
                "d) Educação Infantil, Ensino Fundamental e Ensino Médio.",
                "e) Ensino Fundamental, Educação de Jovens e Adultos e Ensino Profissional.",
                4,
                "Art. 21º A educação escolar compõe-se de:" + "\n\n" +
                        "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;" + "\n\n" +
                        "II - educação superior."
        );
        addQuestion(q2);

        q3 = new Mdl_01_qts_cmt(
                "Fepese - Chapecó (SC) – Professor 2017",
                "De acordo com o artigo 21 da Lei de Diretrizes e Bases da Educação Nacional (1996), a educação escolar compõe-se de:",
                "a) 1. ensino fundamental; 2. ensino médio.",
                "b) 1. ensino fundamental; 2. ensino médio; 3. educação superior.",
                "c) 1. educação básica, formada pela educação infantil, ensino fundamental e ensino médio; 2. educação superior.",
                "d) 1. educação básica, formada pelo ensino fundamental e ensino médio; 2. educação superior.",
                "e) 1. educação infantil; 2. ensino fundamental; 3.\u00a0ensino médio.",
                3,
                "Art. 21º A educação escolar compõe-se de:" + "\n\n" +
                        "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;" + "\n\n" +
                        "II - educação superior."
        );
        addQuestion(q3);

        q4 = new Mdl_01_qts_cmt(
                "São José (SC) – Efetivo Geografia 2016",
                "Consta no Artigo 21 da Lei de Diretrizes e Bases da Educação Nacional (1996) que a educação escolar compõe-se de:" + "\n\n" +
                        "1. educação básica, formada pela educação infantil, ensino fundamental e ensino médio." + "\n\n" +
                        "2. educação profissionalizante." + "\n\n" +
                        "3. educação superior." + "\n\n" +
                        "4. ensino técnico." + "\n\n" +
                        "5. educação básica, formada pela educação infantil e ensino fundamental." + "\n\n" +
                        "6. ensino médio e superior." + "\n\n" +
                        "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) São corretas apenas as afirmativas 1 e 2.",
                "b) São corretas apenas as afirmativas 1 e 3.",
                "c) São corretas apenas as afirmativas 5 e 6.",
                "d) São corretas apenas as afirmativas 1, 2 e 3.",
                "e) São corretas apenas as afirmativas 4, 5 e 6.",
                2,
                "Art. 21º A educação escolar compõe-se de:" + "\n\n" +
                        "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;" + "\n\n" +
                        "II - educação superior."
        );
        addQuestion(q4);

        // From here on the same four variables are reassigned for the next batch; the earlier
        // objects are already stored, so nothing is lost.
        q1 = new Mdl_01_qts_cmt(
                "Palhoça (SC) – Efetivo Geografia 2015",
                "Analise o texto abaixo:" + "\n\n" + "Consta no artigo 21 da Lei de Diretrizes e Bases da Educação (1996) que \u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026\u2026 compõe-se de:" + "\n\n" +
                        "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;" + "\n\n" +
                        "II - educação superior." + "\n\n" + "Assinale a alternativa que completa corretamente a lacuna do texto.",
                "a) o ensino escolar",
                "b) a formação humana",
                "c) a formação acadêmica",
                "d) a educação escolar",
                "e) o ensino técnico",
                4,
                "Art. 21º A educação escolar compõe-se de:" + "\n\n" +
                        "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;" + "\n\n" +
                        "II - educação superior."
        );
        addQuestion(q1);

        q2 = new Mdl_01_qts_cmt(
                "Palhoça (SC) – ACT Geografia 2015",
                "Consta no artigo 21 da Lei de Diretrizes e Bases da Educação Nacional que a educação básica é formada pela educação infantil, ensino fundamental e ensino:",
                "a) Médio.",
                "b) Superior.",
                "c) Científico.",
                "d) Tecnológico.",
                "e) Profissionalizante.",
                1,
                "Art. 21º A educação escolar compõe-se de:" + "\n\n" +
                        "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;" + "\n\n" +
                        "II - educação superior."
        );
        addQuestion(q2);

        q3 = new Mdl_01_qts_cmt(
                "UFMT - UFSBA (BA) - Técnico em Assuntos Educacionais 2017",
                "A Lei de Diretrizes e Bases da Educação Nacional (LDBEN – Lei nº 9.394/1996) define que a estrutura da educação escolar brasileira compõe-se de níveis e modalidades de ensino." + "\n\n" + "A composição correta dos níveis escolares é:",
                "a) Educação fundamental, educação tecnológica, educação de jovens e adultos e educação básica.",
                "b) Educação básica e educação superior.",
                "c) Educação infantil, ensino médio, educação profissional e educação básica.",
                "d) Ensino fundamental, educação profissional, educação superior e educação do campo.",
                "e) ----------",
                2,
                "Art. 21º A educação escolar compõe-se de:" + "\n\n" +
                        "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;" + "\n\n" +
                        "II - educação superior."
        );
        addQuestion(q3);

        q4 = new Mdl_01_qts_cmt(
                "GS Assessoria e Concursos - Prefeitura de São Bernardino (SC) - Professor 2021",
                "Responda a questão de acordo com a LDB – Lei de Diretrizes e Bases." + "\n\n" +  "De acordo com o Art. _______. A educação escolar compõe-se de: I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio; II - educação superior. Assinale a alternativa que preenche corretamente o espaço em branco.",
                "a) Art. 18.",
                "b) Art. 21.",
                "c) Art. 25.",
                "d) Art. 28.",
                "e) Art. 30.",
                2,
                "Art. 21º A educação escolar compõe-se de:" + "\n\n" +
                        "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;" + "\n\n" +
                        "II - educação superior."
        );
        addQuestion(q4);

        // The commentary here begins with an extra heading line; cmt is stored exactly as given,
        // so any heading or line breaks are kept for display.
        q1 = new Mdl_01_qts_cmt(
                "CETEDRE - Prefeitura de Paraipaba (CE) - Secretário Escolar 2021",
                "Sobre a Organização da Educação em Níveis, tendo como base a Lei de Diretrizes e Bases da Educação Nacional (LDBEN), assinale a alternativa CORRETA.",
                "a) Educação Básica, Educação do Campo e Educação Superior.",
                "b) Educação Básica, Educação de Jovens e Adultos e Educação Superior..",
                "c) Educação Básica, Educação Profissional e Educação Superior..",
                "d) Educação Básica e Educação Superior..",
                "e) Educação Infantil, Educação Básica e Educação Superior..",
                4,
                "Capítulo I - Da Composição dos Níveis Escolares" + "\n\n" +
                        "Art. 21º A educação escolar compõe-se de:" + "\n\n" +
                        "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;" + "\n\n" +
                        "II - educação superior."
        );
        addQuestion(q1);

        q2 = new Mdl_01_qts_cmt(
                "UFGD - Técnico em Assuntos Educacionais 2019",
                "A educação brasileira está organizada em níveis e modalidades de ensino, estabelecidos pela Lei de Diretrizes e Bases da Educação Nacional (LDB - Lei n° 9.394/1996). Segundo o artigo 21 da referida lei, a educação escolar compõe-se de Educação Básica e Educação Superior. Marque a alternativa que expressa quais os níveis que compõem a Educação Básica.",
                "a) Educação Especial, Ensino Fundamental e Ensino Médio.",
                "b) Educação Infantil, Ensino Fundamental e Ensino Tecnológico.",
                "c) Educação Infantil, Ensino Fundamental e Ensino Médio.",
                "d) Ciclo I do Ensino Fundamental, Ciclo II do Ensino Fundamental e Ensino Médio.",
                "e) Creche, Pré-escola, Ensino Fundamental.",
                3,
                "Art. 21. A educação escolar compõe-se de:" + "\n\n" +
                        "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;" + "\n\n" +
                        "II - educação superior."
        );
        addQuestion(q2);

        q3 = new Mdl_01_qts_cmt(
                "Instituto Acesso - SEDUC (AM) - Assistente Social 2018",
                "De acordo com os níveis e as modalidades de educação e ensino, com a composição dos níveis escolares e em concordância com o que versa a Lei de Diretrizes e Bases da Educação Nacional podemos afirmar que a educação escolar é composta por:",
                "a) Ensino fundamental, ensino médio e educação superior.",
                "b) Educação infantil, ensino fundamental e educação superior.",
                "c) Educação básica e educação superior.",
                "d) Educação infantil, ensino fundamental e ensino médio.",
                "e) Educação básica, ensino fundamental e ensino médio.",
                3,
                "Art. 21. A educação escolar compõe-se de:" + "\n\n" +
                        "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;" + "\n\n" +
                        "II - educação superior."
        );
        addQuestion(q3);

        q4 = new Mdl_01_qts_cmt(
                "FADESP - IF (AP) - Pedagogo 2018",
                "A partir da Lei n. 9.394/1996 (LDB), a educação escolar brasileira é composta pelos níveis",
                "a) Educação Infantil, Ensino Fundamental e Ensino Médio.",
                "b) Educação Básica, Educação Especial e Educação Superior.",
                "c) Educação Fundamental, Ensino Médio e Educação Superior.",
                "d) Educação Básica e Educação Superior.",
                "e) Educação Básica e Educação Profissional.",
                4,
                "Art. 21. A educação escolar compõe-se de:" + "\n\n" +
                        "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;" + "\n\n" +
                        "II - educação superior."

        );
        addQuestion(q4);

        q1 = new Mdl_01_qts_cmt(
                "IDECAN - AGU - Técnico em Assuntos Educacionais 2019",
                "Considerando o contexto organizacional da educação brasileira, é correto afirmar que a educação infantil, a educação básica, o ensino médio, a educação de jovens e adultos e o ensino superior constituem, respectivamente,",
                "a) nível educacional; nível educacional; nível educacional; modalidade educacional; etapa educacional.",
                "b) etapa educacional; nível educacional; etapa educacional; modalidade educacional; nível educacional.",
                "c) modalidade educacional; nível educacional; nível educacional; nível educacional; etapa educacional.",
                "d) etapa educacional; etapa educacional; modalidade educacional; modalidade educacional; nível educacional.",
                "e) modalidade educacional; nível educacional; nível educacional; modalidade educacional; nível educacional.",
                2,
                "Art. 21. A educação escolar compõe-se de:" + "\n\n" +
                        "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;" + "\n\n" +
                        "II - educação superior."
        );
        addQuestion(q1);

        q2 = new Mdl_01_qts_cmt(
                "Prefeitura do Rio de Janeiro (RJ) - Professor Adjunto 2019",
                "A década de 90 abrigou marcos como a promulgação do Estatuto da Criança e do Adolescente, que trouxe concretude aos direitos das crianças promulgados pela Constituição de 1988. Um dos marcos para a educação infantil foi a aprovação da Lei nº 9394/96, Lei de Diretrizes e Bases da Educação Nacional (LDB), que estabeleceu:",
                "a) a educação infantil como um movimento assistencialista",
                "b) a educação infantil como a primeira etapa da educação básica",
                "c) o atendimento das unidades de educação infantil para as crianças pobres",
                "d) o ensino infantil noturno para as mães trabalhadoras e seus filhos",
                "e) ----------",
                2,
                "Art. 21. A educação escolar compõe-se de:" + "\n\n" +
                        "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;" + "\n\n" +
                        "II - educação superior."
        );
        addQuestion(q2);

        q3 = new Mdl_01_qts_cmt(
                "AMEOSC - Prefeitura - Auxiliar Escolar 2023",
                "Segundo a Lei de Diretrizes e Bases da Educação Nacional, NÃO compõe a Educação Básica:",
                "a) Ensino Superior.",
                "b) Educação infantil.",
                "c) Ensino médio.",
                "d) Ensino fundamental." ,
                "e) ----------",
                1,
                "Art. 21. A educação escolar compõe-se de:" + "\n\n" +
                        "I - educação básica, formada pela educação infantil, ensino fundamental e ensino médio;" + "\n\n" +
                        "II - educação superior."
        );
        addQuestion(q3);
    }

    /**
     * Copies each model getter into the column of the same name and inserts one row, leaving _id
     * to the AUTOINCREMENT key.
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
        // Stored unchanged; nothing here checks that the number falls within the five options.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // Passing null as the second argument means an all-empty ContentValues would not be given
        // a null-column fallback; SQLiteDatabase.insert returns -1 on failure, and that result is
        // not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new model object, or an empty list when the table has no rows.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here is what triggers onCreate or onUpgrade on first use, so
        // seeding happens during this call if needed, and the db field is then set to the readable
        // handle.
        db = getReadableDatabase();
        // The query has no ORDER BY, so SQL does not promise that rows come back in insertion
        // order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and yields an empty
        // list instead of reading from an invalid row.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters; _id is
                // selected but never copied into the model.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name rather than position, so the mapping does not
                // depend on the column order in the CREATE TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt because answer_nr is the only INTEGER column; every other field
                // is read as text.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is released; the database stays open and remains referenced by the db
        // field.
        c.close();
        return questionList;
    }

}
