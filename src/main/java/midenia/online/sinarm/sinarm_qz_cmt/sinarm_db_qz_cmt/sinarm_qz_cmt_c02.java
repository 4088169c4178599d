/*
 * Builds a second SQLite database with the same quiz_questions schema, seeds it with three
 * two-option questions and their legal commentary, and reads them back as Mdl_Quiz_Cmt01 objects.
 * The database is stored under its own name, so its rows are kept apart from any other helper that
 * uses the same table name. onCreate sets the shared db field, creates the table and calls
 * fillQuestionsTable. That method inserts each question through addQuestion in order.
 * getAllQuestions opens the database, which triggers that seeding on the first open, and maps
 * every row into a new model.
 */
package midenia.online.sinarm.sinarm_qz_cmt.sinarm_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class sinarm_qz_cmt_c02 extends SQLiteOpenHelper {
    //<editor-fold desc="Comando do Banco de Dados">
    private static final String DATABASE_NAME = "sinarm_qz_cmt_c02";
    /**
     * Changing this version routes the next open through onUpgrade, which throws away the existing
     * rows and reinserts the three seeded questions.
     */
    private static final int DATABASE_VERSION = 1;
    private SQLiteDatabase db;
    //</editor-fold>

    //<editor-fold desc="Construtor">
    public sinarm_qz_cmt_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    //</editor-fold>

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion depends on this assignment. Inserting before it would go through a null or
        // stale handle, so the field must be set before fillQuestionsTable is called.
        this.db = db;

        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " + "_id INTEGER PRIMARY KEY AUTOINCREMENT, " + "banca TEXT, " + "question TEXT, " + "option1 TEXT, " +
                "option2 TEXT, " + "cmt TEXT, " + "answer_nr INTEGER" + ")";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping the table and then calling onCreate resets both the schema and the data, so the
        // table ends up holding exactly the three seed questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - PC (SE) - Delegado de Polícia 2018", 
                "Julgue o item que se segue, relativos a execução penal, desarmamento, abuso de autoridade e evasão de dívidas.\n\nO registro de arma de fogo na PF, mesmo após prévia autorização do SINARM, não assegura ao seu proprietário o direito de portá-la.", 
                "Certo", 
                "Errado", 
                "Art. 5° O certificado de Registro de Arma de Fogo, com validade em todo o território nacional, autoriza o seu proprietário a manter a arma de fogo exclusivamente no interior de sua residência ou domicílio, ou dependência desses, ou, ainda, no seu local de trabalho, desde que seja ele o titular ou o responsável legal pelo estabelecimento ou empresa. (Redação dada pela Lei nº 10.884, de 2004)\n\n§ 1° O certificado de registro de arma de fogo será expedido pela Polícia Federal e será precedido de autorização do Sinarm.", 
                1);
        // The expected answer is the first option, "Certo". The commentary quotes the article
        // stating that the registration certificate only allows keeping the weapon at home or at
        // work.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - ABIN - Agente de Inteligência 2018", 
                "À luz do disposto no Estatuto do Desarmamento — Lei n.º 10.826/2003 —, julgue o item que se segue.\n\nÉ obrigatório o registro de arma de fogo no órgão competente, sendo o comando do Exército o responsável pelo registro de armas de uso restrito.", 
                "Certo", 
                "Errado", 
                "Art. 3° É obrigatório o registro de arma de fogo no órgão competente.\n\nParágrafo único. As armas de fogo de uso restrito serão registradas no Comando do Exército, na forma do regulamento desta Lei.", 
                1);
        // The expected answer is the first option. The commentary quotes the rule that weapons of
        // restricted use are registered with the Army command.
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - SERIS - Agente Penitenciário 2021", 
                "Considerando as disposições legais do Estatuto do Desarmamento e da Lei de Drogas, julgue os itens que se seguem.\n\nNo caso de cidadão detentor do certificado de registro de arma de fogo expedido pela Polícia Federal, o certificado garante o livre porte do armamento em todo o território nacional.", 
                "Certo", 
                "Errado", 
                "Art. 5° O certificado de Registro de Arma de Fogo, com validade em todo o território nacional, autoriza o seu proprietário a manter a arma de fogo exclusivamente no interior de sua residência ou domicílio, ou dependência desses, ou, ainda, no seu local de trabalho, desde que seja ele o titular ou o responsável legal pelo estabelecimento ou empresa. (Redação dada pela Lei nº 10.884, de 2004)\n\n§ 1° O certificado de registro de arma de fogo será expedido pela Polícia Federal e será precedido de autorização do Sinarm.", 
                2);
        // This question reuses the commentary of the first one but is stored with answer_nr 2, the
        // second option ("Errado"). The same legal text therefore backs opposite answers, because
        // the two questions claim opposite things.
        addQuestion(q3);
    }

    /**
     * Each column is filled from the matching getter. Because _id is left out, SQLite assigns it,
     * so rows get ascending ids in insertion order.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first open creates and seeds the database through onCreate. Later calls reuse the
        // existing file, and each call overwrites the db field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // If the table is empty, the loop body never runs and an empty list is returned. Otherwise
        // rows come back in the order SQLite returns them for this unfiltered query.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed once every row has been copied into a model object, so the returned
        // list does not depend on the cursor.
        c.close();
        return questionList;
    }
}
