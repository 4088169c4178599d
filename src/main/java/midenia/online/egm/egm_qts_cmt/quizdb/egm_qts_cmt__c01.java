/*
 * Creates, seeds and reads a local SQLite table of exam questions, each stored with its options,
 * correct answer number and an accompanying text. The first time a database handle is requested,
 * the helper creates quiz_questions and inserts a fixed list of questions; a version change drops
 * the table and seeds it again. getAllQuestions maps every row back into Mdl_01_qts_cmt objects.
 * Seeding depends on onCreate putting the database into the db field before addQuestion runs,
 * because addQuestion inserts through that field rather than taking a parameter.
 */
package midenia.online.egm.egm_qts_cmt.quizdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class egm_qts_cmt__c01 extends SQLiteOpenHelper {
    /**
     * This is the database file name on the device. When DATABASE_VERSION is higher than the
     * stored version, onUpgrade runs the next time the database is opened.
     */
    private static final String DATABASE_NAME = "egm_qts_cmt__c01";
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared by seeding and reading: onCreate sets it for addQuestion, and getAllQuestions
     * replaces it with the readable handle.
     */
    private SQLiteDatabase db;

    public egm_qts_cmt__c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase database) {
        // Has to be assigned before fillQuestionsTable, since addQuestion inserts through this
        // field. SQLiteOpenHelper runs onCreate inside a transaction, so if seeding throws,
        // neither the table nor any of its rows is kept.
        this.db = database;
        // answer_nr is the 1-based number of the correct option column, so the value 2 points to
        // option2.
        database.execSQL("CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )");
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Any version change deletes every row, and onCreate then rebuilds and reseeds the table.
        // Only the rows from the seed list exist after an upgrade.
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(database);
    }

    /**
     * Each call appends one row. For example, the first question is seeded with answer_nr 2, which
     * matches "b) preventiva" in option2.
     */
    private void fillQuestionsTable() {
        addQuestion(new Mdl_01_qts_cmt("SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020", "Fred pretende atuar na área de segurança pública e verifica que o município CB organiza concurso público para ingresso na referida carreira. Nos termos da Lei Federal nº 13.022/2014 (Estatuto Geral das Guardas Municipais), incumbe às guardas municipais, instituições de caráter civil, uniformizadas e armadas conforme previsto em lei, ressalvadas as competências da União, dos Estados e do Distrito Federal, a função de proteção municipal:", "a) repressiva", "b) preventiva", "c) protetora", "d) realista", "e) ---------", 2, "Art. 2º Incumbe às guardas municipais, instituições de caráter civil, uniformizadas e armadas conforme previsto em lei, a função de proteção municipal preventiva, ressalvadas as competências da União, dos Estados e do Distrito Federal."));
        addQuestion(new Mdl_01_qts_cmt("ADM TEC - Prefeitura de Teotônio Vilela (AL) - Guarda Civil 2019", "Leia as afirmativas a seguir:\n\nI. Nos termos da Lei nº 13.022, de 8 de agosto de 2014, as guardas municipais são instituições de caráter civil e seus agentes devem possuir uniforme próprio. Ainda de acordo com a referida lei, incumbe às guardas municipais a função de proteção municipal reativa, sobrepondo-se às competências da União, dos estados e do Distrito Federal.\n\nII. De acordo com a Lei nº 9.605, de 12 de fevereiro de 1998, a prestação pecuniária consiste no pagamento em dinheiro à vítima ou à entidade pública ou privada com fim social, de importância, fixada pelo juiz, não inferior a um salário mínimo nem superior a trezentos e sessenta salários mínimos. O valor pago será deduzido do montante de eventual reparação civil a que for condenado o infrator.\n\nMarque a alternativa CORRETA:", "a) As duas afirmativas são verdadeiras.", "b) A afirmativa I é verdadeira, e a II é falsa.", "c) A afirmativa II é verdadeira, e a I é falsa.", "d) As duas afirmativas são falsas.", "e) ---------", 3, "Lei nº 13.022 - Art. 2º Incumbe às guardas municipais, instituições de caráter civil, uniformizadas e armadas conforme previsto em lei, a função de proteção municipal preventiva, ressalvadas as competências da União, dos Estados e do Distrito Federal.\n\nei nº 9.605 - Art. 12. A prestação pecuniária consiste no pagamento em dinheiro à vítima ou à entidade pública ou privada com fim social, de importância, fixada pelo juiz, não inferior a um salário mínimo nem superior a trezentos e sessenta salários mínimos. O valor pago será deduzido do montante de eventual reparação civil a que for condenado o infrator."));
    }

    /**
     * Copies each model getter into the column with the same name. _id is left out, so SQLite
     * assigns it automatically.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("banca", quizQuestion.getBanca());
        contentValues.put("question", quizQuestion.getQuestion());
        contentValues.put("option1", quizQuestion.getOption1());
        contentValues.put("option2", quizQuestion.getOption2());
        contentValues.put("option3", quizQuestion.getOption3());
        contentValues.put("option4", quizQuestion.getOption4());
        contentValues.put("option5", quizQuestion.getOption5());
        contentValues.put("answer_nr", Integer.valueOf(quizQuestion.getAnswerNr()));
        contentValues.put("cmt", quizQuestion.getCmt());
        this.db.insert("quiz_questions", null, contentValues);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> arrayList = new ArrayList<>();
        // The first open runs onCreate, so the first call also creates and seeds the table before
        // the query runs.
        this.db = getReadableDatabase();
        Cursor rawQuery = this.db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty table, so the method returns an empty list, not
        // null.
        if (rawQuery.moveToFirst()) {
            do {
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so this mapping does not depend on the column
                // order that SELECT * returns. The _id column is read but not stored in the model.
                quizQuestion.setBanca(rawQuery.getString(rawQuery.getColumnIndex("banca")));
                quizQuestion.setQuestion(rawQuery.getString(rawQuery.getColumnIndex("question")));
                quizQuestion.setOption1(rawQuery.getString(rawQuery.getColumnIndex("option1")));
                quizQuestion.setOption2(rawQuery.getString(rawQuery.getColumnIndex("option2")));
                quizQuestion.setOption3(rawQuery.getString(rawQuery.getColumnIndex("option3")));
                quizQuestion.setOption4(rawQuery.getString(rawQuery.getColumnIndex("option4")));
                quizQuestion.setOption5(rawQuery.getString(rawQuery.getColumnIndex("option5")));
                quizQuestion.setAnswerNr(rawQuery.getInt(rawQuery.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(rawQuery.getString(rawQuery.getColumnIndex("cmt")));
                arrayList.add(quizQuestion);
            } while (rawQuery.moveToNext());
        }
        // The cursor is closed before returning, but the database handle stays open in the db
        // field.
        rawQuery.close();
        return arrayList;
    }
}
