/*
 * Holds a local SQLite bank of two multiple-choice questions, stored in its own database file.
 * When the file is first opened, onCreate creates quiz_questions, and fillQuestionsTable passes
 * each fixed question to addQuestion. getAllQuestions later loads every row into Mdl_01_qts_cmt
 * objects. Each row keeps an exam source label, the question, five option texts, the 1-based
 * number of the right option and an explanatory comment. The db field links these steps: onCreate
 * sets it before seeding because addQuestion inserts through it, and getAllQuestions reassigns it
 * to the readable handle.
 */
package midenia.online.lca.lca_qts_cmt.lca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lca_qts_cmt_c04 extends SQLiteOpenHelper {
    /**
     * If this version rises above the stored one, the next open runs onUpgrade, which throws away
     * the existing rows and inserts the seed questions again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Separate file name, so this set never mixes with the other helpers even though they use the
     * same table name.
     */
    private static final String DATABASE_NAME = "lca_qts_cmt_c04";

    /**
     * Insert handle shared by onCreate and addQuestion; it is unset until onCreate or
     * getAllQuestions assigns it.
     */
    private SQLiteDatabase db;

    public lca_qts_cmt_c04(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The assignment must precede fillQuestionsTable, because addQuestion writes through this
        // field and has no other handle.
        this.db = db;

        // The column names here are the keys that addQuestion puts and that getAllQuestions looks
        // up, so renaming one means changing all three places.
        String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT" + " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only inside this create callback, so editing the questions below has no
        // effect on a device whose file already exists until onUpgrade runs.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Ignores both version numbers and always rebuilds from scratch, so anything stored in the
        // table is lost.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
        "VUNESP - PC (BA) - Delegado 2018",
                "No que concerne à aplicação da Lei no 9.099/95 quanto às infrações penais ambientais previstas na Lei nº 9.605/98, é correto afirmar que",
                "a) a legislação contempla crimes ambientais de ação penal pública condicionada e incondicionada, aplicando-se, a todos os tipos penais, a suspensão condicional do processo e a transação penal.",
                "b) nos crimes ambientais de menor potencial ofensivo e de ação penal pública condicionada, a transação penal poderá ser formulada independentemente de prévia composição do dano ambiental.",
                "c) a legislação contempla apenas crimes ambientais de ação penal pública incondicionada, aplicando-se integralmente as disposições da Lei no 9.099/95 no tocante à suspensão condicional do processo e à transação penal.",
                "d) nos crimes ambientais de menor potencial ofensivo e de ação penal pública incondicionada, a suspensão condicional do processo poderá ser aplicada sem qualquer modificação.",
                "e) nos crimes ambientais de menor potencial ofensivo, a proposta de aplicação imediata de pena restritiva de direitos ou multa somente poderá ser formulada desde que tenha havido a prévia composição do dano ambiental, salvo em caso de comprovada impossibilidade.",
                5,

                "Art. 27. Nos crimes ambientais de menor potencial ofensivo, a proposta de aplicação imediata de pena restritiva de direitos ou multa, prevista no art. 76 da Lei nº 9.099, de 26 de setembro de 1995, somente poderá ser formulada desde que tenha havido a prévia composição do dano ambiental, de que trata o art. 74 da mesma lei, salvo em caso de comprovada impossibilidade.");
        // The integer 5 selects option5, the "e)" alternative, which repeats the Art. 27 text
        // given as the comment.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
        "NC-UFPR - TJ (PR) - Provimento 2019",
                "Sobre as disposições processuais penais da Lei nº 9.605/98 (Proteção ao Meio Ambiente), assinale a alternativa correta.",
                "a) Em relação aos crimes ambientais, ainda que de menor potencial ofensivo, é incabível a transação penal.",
                "b) A ação penal em relação aos crimes ambientais está condicionada à representação oferecida por um dos órgãos ambientais integrantes do SISNAMA (Sistema Nacional de Meio Ambiente).",
                "c) A ação penal em relação aos crimes ambientais está condicionada à representação oferecida pela vítima.",
                "d) Nos casos de suspensão condicional do processo, a declaração de extinção da punibilidade dependerá da apresentação de laudo de constatação de reparação do dano ambiental, ressalvados os casos de impossibilidade de reparação.",
                "e) De acordo com a Lei nº 9.605/98, em relação aos crimes ambientais, é incabível a suspensão condicional da pena.",
                4,

                "Art. 28. As disposições do art. 89 da Lei nº 9.099, de 26 de setembro de 1995, aplicam-se aos crimes de menor potencial ofensivo definidos nesta Lei, com as seguintes modificações:\n\n" +

                "I - a declaração de extinção de punibilidade, de que trata o § 5° do artigo referido no caput, dependerá de laudo de constatação de reparação do dano ambiental, ressalvada a impossibilidade prevista no inciso I do § 1° do mesmo artigo;\n\n" +

                "II - na hipótese de o laudo de constatação comprovar não ter sido completa a reparação, o prazo de suspensão do processo será prorrogado, até o período máximo previsto no artigo referido no caput, acrescido de mais um ano, com suspensão do prazo da prescrição;\n\n" +

                "III - no período de prorrogação, não se aplicarão as condições dos incisos II, III e IV do § 1° do artigo mencionado no caput;\n\n" +

                "IV - findo o prazo de prorrogação, proceder-se-á à lavratura de novo laudo de constatação de reparação do dano ambiental, podendo, conforme seu resultado, ser novamente prorrogado o período de suspensão, até o máximo previsto no inciso II deste artigo, observado o disposto no inciso III;\n\n" +

                "V - esgotado o prazo máximo de prorrogação, a declaração de extinção de punibilidade dependerá de laudo de constatação que comprove ter o acusado tomado as providências necessárias à reparação integral do dano.");
        addQuestion(q2);
}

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
        // Inserts one row per call; SQLite assigns _id in insertion order, with q1 inserted before
        // q2.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<Mdl_01_qts_cmt>();
        // The first call on a device creates the file and runs onCreate with the seeding before
        // the query; this also replaces the db field.
        db = getReadableDatabase();

        String QUERY = "SELECT * FROM " +
                "quiz_questions";

        // The query has no ORDER BY, so the list order is whatever SQLite returns, and _id is left
        // out of the models.
        Cursor c = db.rawQuery(QUERY, null);
        // If the table is empty, moveToFirst is false and the loop is skipped, giving an empty
        // list.
        if (c.moveToFirst()){
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed before returning; the models already hold copies of the column
        // values, so they stay usable.
        c.close();
        return questionList;
    }
}
