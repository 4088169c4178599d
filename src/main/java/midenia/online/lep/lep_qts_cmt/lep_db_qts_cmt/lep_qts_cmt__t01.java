/*
 * Stores multiple-choice quiz questions in an SQLite table and returns them as Mdl_01_qts_cmt
 * objects. When the table is first created, two questions are seeded into it; each has a source
 * label, a question, five options, an answer number and a comment. The db field is shared across
 * methods: onCreate sets it before fillQuestionsTable and addQuestion insert through it, and
 * getAllQuestions later swaps in a readable database. An upgrade drops the table and rebuilds it,
 * so any stored rows are replaced by the seed rows.
 */
package midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lep_qts_cmt__t01 extends SQLiteOpenHelper {

        //DB Version
        private static final int DATABASE_VERSION = 2;

        //Database Name
        private static final String DATABASE_NAME = "lep_qts_cmt__t01";

        /**
         * Shared handle: onCreate sets it so addQuestion can insert during creation, and
         * getAllQuestions replaces it on each call.
         */
        private SQLiteDatabase db;

        /**
         * No database file is opened here; SQLiteOpenHelper opens it on the first
         * getReadableDatabase or getWritableDatabase call, running onCreate if the file does not
         * exist yet.
         */
        public lep_qts_cmt__t01(Context context) {
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // This must come before fillQuestionsTable, because addQuestion writes through the
            // field rather than through a parameter.
            this.db = db;

            // _id is filled in by SQLite; answer_nr holds the one-based number of the option that
            // counts as correct.
            final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE " +
                    "quiz_questions" + " ( " +
                    "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                    "banca" + " TEXT, " +
                    "question" + " TEXT, " +
                    "option1" + " TEXT, " +
                    "option2" + " TEXT, " +
                    "option3" + " TEXT, " +
                    "option4" + " TEXT, "+
                    "option5" + " TEXT, " +
                    "answer_nr" + " INTEGER," +
                    "cmt" + " TEXT" + " )";

            db.execSQL(SQL_CREATE_QUIZ_TABLE);
            // SQLiteOpenHelper runs onCreate inside a transaction, so the seed rows are committed
            // together with the new table.
            fillQuestionsTable();
        }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // No migration: every existing row is discarded, then onCreate recreates the table and
        // inserts the seed questions again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The answer number 5 selects option5, the "e)" text, which is the one the comment quotes
        // from Art. 1º.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBADE - SEPLAG (SE) - Guarda Prisional 2018",
                "Segundo a Lei n° 7.210/1984, a execução penal tem por objetivo:",
                "a) viabilizar os resultados de projetos restritos às funções penitenciárias, mediante ato do Poder Executivo, após autorização legislativa prévia.",
                "b) separar do meio social os indivíduos inaptos ao convívio em sociedade, selecionados após análise criteriosa baseada nas teorias criminológicas de Lombroso.",
                "c) ordenar o pleno desenvolvimento das funções sociais da comunidade e garantir o bem-estar de seus habitantes.",
                "d) prevenir desequilíbrios da concorrência, sem prejuízo da competência de a União, por lei, estabelecer normas de objetivo igual ao de uma condenação.",
                "e) efetivar as disposições de sentença ou decisão criminal e proporcionar condições para a harmônica integração social do condenado e do internado.",
                5,
                "Art. 1º A execução penal tem por objetivo efetivar as disposições de sentença ou decisão criminal e proporcionar condições para a harmônica integração social do condenado e do internado.");
        addQuestion(q1);
        // Here answer 1 selects option a, the statement the question asks for as incorrect; the
        // comment quotes the paragraph that contradicts it.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FUNDATEC - SUSEPE - Agente Penitenciário 2022",
                "Com amparo na Lei nº 7.210/1984, que institui a Lei de Execuções Penais, assinale a alternativa INCORRETA.",
                "a) A Lei de Execução Penal não se aplicará igualmente ao preso provisório e ao condenado pela Justiça Eleitoral ou Militar, quando o preso provisório estiver recolhido em estabelecimento sujeito à jurisdição ordinária.",
                "b) A execução penal tem por objetivo efetivar as disposições de sentença ou decisão criminal.",
                "c) Ao condenado e ao internado serão assegurados todos os direitos não atingidos pela sentença ou pela lei. Não haverá qualquer distinção de natureza racial, social, religiosa ou política.",
                "d) A execução penal tem por objetivo proporcionar condições para a harmônica integração social do condenado e do internado.",
                "e) O Estado deverá recorrer à cooperação da comunidade nas atividades de execução da pena e da medida de segurança.",
                1,
                "Art. 2º A jurisdição penal dos Juízes ou Tribunais da Justiça ordinária, em todo o Território Nacional, será exercida, no processo de execução, na conformidade desta Lei e do Código de Processo Penal.\n\nParágrafo único. Esta Lei aplicar-se-á igualmente ao preso provisório e ao condenado pela Justiça Eleitoral ou Militar, quando recolhido a estabelecimento sujeito à jurisdição ordinária.");
        addQuestion(q2);
    }

    /**
     * Keys must match the column names in the CREATE statement; _id is left out so SQLite assigns
     * the next id.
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
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the very first call this opens the database, which triggers onCreate and the seeding.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // If the table is empty, moveToFirst returns false and an empty list is returned.
        if (c.moveToFirst()) {
            do {
                // _id is not copied into the model; only the nine content columns are read back.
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

        // The cursor is closed before returning; the list holds only copied values, not live
        // cursor data.
        c.close();
        return questionList;
    }
}
