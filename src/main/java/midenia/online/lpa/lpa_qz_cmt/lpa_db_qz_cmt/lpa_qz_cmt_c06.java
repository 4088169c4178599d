/*
 * Holds a third, independent SQLite database of eight seeded true/false quiz items and returns
 * them as Mdl_Quiz_Cmt01 objects. Calling getAllQuestions opens the file. On first use
 * SQLiteOpenHelper runs onCreate, which creates quiz_questions and inserts the rows through
 * fillQuestionsTable and addQuestion. When the stored version is lower than DATABASE_VERSION, it
 * runs onUpgrade instead, which drops the table and hands back to onCreate. The db field links
 * these steps: onCreate sets it for the seeding inserts, and getAllQuestions later replaces it
 * with the readable handle.
 */
package midenia.online.lpa.lpa_qz_cmt.lpa_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lpa_qz_cmt_c06 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lpa_qz_cmt_c06";
    /**
     * Set to 3 rather than 2: a device that created this file at version 2 gets onUpgrade(db, 2,
     * 3) on its next open, so the table is rebuilt and the eight rows below replace whatever it
     * held.
     */
    private static final int DATABASE_VERSION = 3;
    private SQLiteDatabase db;

    public lpa_qz_cmt_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored so addQuestion can insert without taking the database as a parameter; this
        // assignment has to come before fillQuestionsTable.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Runs in the same onCreate call as the table creation, so the seed rows are written as
        // part of opening a brand-new file, before getAllQuestions reads anything.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any version change, whatever old and new values are passed in, is handled by discarding
        // the table and rebuilding it, so there are no per-version migration steps.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the eight items in order from q1 to q8; on a newly created table, AUTOINCREMENT
     * gives them _id 1 to 8 in that order.
     */
    private void fillQuestionsTable() {
        // The last argument becomes answer_nr; rows in this method use 1 or 2, one for each of the
        // two option columns, and this one stores 2.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - Polícia Federal - Delegado 2021", "Determinado órgão público, por intermédio de seu titular, pretende delegar parte de sua competência administrativa para outro órgão com a mesma estrutura, seguindo os preceitos da Lei Federal n.º 9.784/1999.\n\nCom referência a essa situação hipotética, julgue os itens subsequentes.\n\nO objeto do ato pode ser a edição de atos normativos.", "Certo", "Errado",
                "Art. 13. Não podem ser objeto de delegação:\n\nI - a edição de atos de caráter normativo;\n\nII - a decisão de recursos administrativos;\n\nIII - as matérias de competência exclusiva do órgão ou autoridade.",2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - SLU (DF) - Analista de GEstão 2019", "Antônia, de sessenta anos de idade, requereu a certo órgão público a emissão de documento de caráter pessoal. Em razão da negativa do pedido, Antônia interpôs recurso administrativo dirigido a Carlos, autoridade competente do referido órgão para julgar o recurso. No entanto, por ser amigo íntimo de Antônia, Carlos delegou sua atribuição julgadora para Marcos, com o qual não possui qualquer relação de subordinação hierárquica.\n\nA partir da situação hipotética precedente, julgue o item a seguir, considerando as disposições da Lei de Processo Administrativo (Lei nº 9.784/1999).\n\nDevido a sua amizade íntima com Antônia, Carlos agiu corretamente ao delegar competência a Marcos para decidir o recurso.", "Certo", "Errado",
                "Art. 13º Não podem ser objeto de delegação:" +
                        "I - a edição de atos de caráter normativo;\n\nII - a decisão de recursos administrativos;\n\nIII - as matérias de competência exclusiva do órgão ou autoridade.",2);
                addQuestion(q2);
        // The adjacent literals are joined with +, so the stored cmt is one string with a blank
        // line (a newline followed by another newline) between the article text and the paragraph
        // that follows.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (RO) - Agente Fiscal 2021", "No que se refere aos processos administrativos, julgue os itens de 51 a 65.\n\nUm órgão administrativo e seu titular poderão, se não houver impedimento legal, delegar parte da sua competência a outros órgãos ou titulares, ainda que estes não lhe sejam hierarquicamente subordinados, quando for conveniente, em razão de circunstâncias de índole técnica, social, econômica, jurídica ou territorial.", "Certo", "Errado",
                "Art. 12. Um órgão administrativo e seu titular poderão, se não houver impedimento legal, delegar parte da sua competência a outros órgãos ou titulares, ainda que estes não lhe sejam hierarquicamente subordinados, quando for conveniente, em razão de circunstâncias de índole técnica, social, econômica, jurídica ou territorial.\n" +
                        "\n" +
                        "Parágrafo único. O disposto no caput deste artigo aplica-se à delegação de competência dos órgãos colegiados aos respectivos presidentes.",1);
        addQuestion(q3);
        // Uses the same scenario wording as q1 and q5; only the final statement and answer_nr
        // differ, so each is stored as its own row.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CEBRASPE - Polícia Federal - Delegado 2021", "Determinado órgão público, por intermédio de seu titular, pretende delegar parte de sua competência administrativa para outro órgão com a mesma estrutura, seguindo os preceitos da Lei Federal n.º 9.784/1999.\n\nCom referência a essa situação hipotética, julgue os itens subsequentes.\n\nO órgão delegatário não precisa ser hierarquicamente subordinado ao delegante.", "Certo", "Errado",
                "Art. 12º Um órgão administrativo e seu titular poderão, se não houver impedimento legal, delegar parte da sua competência a outros órgãos ou titulares, ainda que estes não lhe sejam hierarquicamente subordinados, quando for conveniente, em razão de circunstâncias de índole técnica, social, econômica, jurídica ou territorial.\n" +
                        "\n" +
                        "Parágrafo único. O disposto no caput deste artigo aplica-se à delegação de competência dos órgãos colegiados aos respectivos presidentes.",1);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CEBRASPE - Polícia Federal - Delegado 2021", "Determinado órgão público, por intermédio de seu titular, pretende delegar parte de sua competência administrativa para outro órgão com a mesma estrutura, seguindo os preceitos da Lei Federal n.º 9.784/1999.\n\nCom referência a essa situação hipotética, julgue os itens subsequentes.\n\nNessa situação, o órgão delegante pertence necessariamente à administração pública federal, e não ao Poder Judiciário ou ao Poder Legislativo.", "Certo", "Errado",
                "Art. 12º Um órgão administrativo e seu titular poderão, se não houver impedimento legal, delegar parte da sua competência a outros órgãos ou titulares, ainda que estes não lhe sejam hierarquicamente subordinados, quando for conveniente, em razão de circunstâncias de índole técnica, social, econômica, jurídica ou territorial.\n" +
                        "\n" +
                        "Parágrafo único. O disposto no caput deste artigo aplica-se à delegação de competência dos órgãos colegiados aos respectivos presidentes.",2);
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - SLU (DF) - Analista de GEstão 2019", "Antônia, de sessenta anos de idade, requereu a certo órgão público a emissão de documento de caráter pessoal. Em razão da negativa do pedido, Antônia interpôs recurso administrativo dirigido a Carlos, autoridade competente do referido órgão para julgar o recurso. No entanto, por ser amigo íntimo de Antônia, Carlos delegou sua atribuição julgadora para Marcos, com o qual não possui qualquer relação de subordinação hierárquica.\n\nA Lei nº 9.784/1999 permite delegar parte de competência administrativa para outro órgão ou titular, mesmo que não exista subordinação hierárquica.", "Certo", "Errado",
                "Art. 12º Um órgão administrativo e seu titular poderão, se não houver impedimento legal, delegar parte da sua competência a outros órgãos ou titulares, ainda que estes não lhe sejam hierarquicamente subordinados, quando for conveniente, em razão de circunstâncias de índole técnica, social, econômica, jurídica ou territorial.",1);
        addQuestion(q6);

        // The split literals rebuild the same double-newline spacing used inline in q1, so the
        // list items in cmt are separated by blank lines whichever way the text is written in
        // source.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Agente Administrativo 2022", "À luz do que dispõe a Lei n.º 9.784/1999, julgue os itens de 51 a 55.\n\nA decisão de recursos administrativos pode ser objeto de delegação.", "Certo", "Errado",
                "Art. 13º Não podem ser objeto de delegação:\n" +
                        "\n" +
                        "I - a edição de atos de caráter normativo;\n" +
                        "\n" +
                        "II - a decisão de recursos administrativos;\n" +
                        "\n" +
                        "III - as matérias de competência exclusiva do órgão ou autoridade.", 2);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("Quadrix - CRO - Fiscal Cirurgião Dentista 2023", "Com base nas disposições da Lei n.° 9.784/1999, julgue os itens de 51 a 55.\n\nÉ vedada, ainda que em caráter excepcional, a avocação temporária de competência atribuída a órgão hierarquicamente inferior.", "Certo", "Errado",
                "Art. 15. Será permitida, em caráter excepcional e por motivos relevantes devidamente justificados, a avocação temporária de competência atribuída a órgão hierarquicamente inferior.", 2);
        addQuestion(q8);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Column keys here must match the names in the CREATE TABLE statement in onCreate; a key
        // with no matching column makes insert fail for that row, which SQLiteDatabase.insert
        // signals by returning -1.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Reassigns the shared field to the helper's readable handle; opening here is what runs
        // onCreate or onUpgrade when needed, so callers see seeded data on the first read.
        db = getReadableDatabase();

        // No ORDER BY is given, so row order is whatever SQLite returns for a plain table scan;
        // the _id column is selected but never copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst return false, which skips the loop and yields an empty
        // list.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read with getInt because it was declared INTEGER and stored from
                // getAnswerNr, so the 1 or 2 seeded above comes back unchanged.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closed after the loop so the cursor's resources are released; every value has already
        // been copied into new model objects.
        c.close();
        return questionList;
    }
}
