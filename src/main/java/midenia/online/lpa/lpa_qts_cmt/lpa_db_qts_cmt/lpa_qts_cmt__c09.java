/*
 * Builds a separate SQLite database file named lpa_qts_cmt__c09 with the same quiz_questions
 * layout, seeds it with four fixed questions, and returns them as Mdl_01_qts_cmt objects.
 * getAllQuestions opens the file through getReadableDatabase. On a fresh file, SQLiteOpenHelper
 * calls onCreate, which stores the connection in the db field, creates the table and has
 * fillQuestionsTable pass each question to addQuestion. Because DATABASE_VERSION is 2, a file of
 * this name recorded at version 1 goes through onUpgrade instead. That drops the table and reruns
 * onCreate, replacing its rows with the seed set.
 */
package midenia.online.lpa.lpa_qts_cmt.lpa_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper manages the file's lifetime. The rows live in a file distinct from other
 * helpers' files, even though the table name is the same.
 */
public class lpa_qts_cmt__c09 extends SQLiteOpenHelper {
    // Database Version
    private static final int DATABASE_VERSION = 2;
    // Database Name
    private static final String DATABASE_NAME = "lpa_qts_cmt__c09";

    /**
     * Shared between seeding and reading. addQuestion depends on onCreate having assigned it
     * first.
     */
    private SQLiteDatabase db;


    public lpa_qts_cmt__c09(Context context){
        // The null CursorFactory selects the default cursor type. No file is opened until a
        // getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before fillQuestionsTable because addQuestion uses this field, not the
        // parameter, and the field is null on a new instance.
        this.db = db;

        // answer_nr is INTEGER so getAllQuestions can read it with getInt. Every other content
        // column is TEXT.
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
                "cmt TEXT )";


        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Runs only as part of onCreate, so the four questions are inserted when the table is
        // first built or rebuilt, never on an ordinary open.
        fillQuestionsTable();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Reached when a stored file reports version 1 against DATABASE_VERSION 2. All existing
        // rows are lost, then onCreate recreates and refills the table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }




    private void fillQuestionsTable() {


        // answer_nr 2 picks option2, the "b)" text that matches item VI quoted in the cmt.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "UNIFESP - Assistente em Administração 2019",
                "Nos termos da Lei no 9.784/99, Art.26, o órgão " +
                    "competente perante o qual tramita o processo " +
                    "administrativo, determinará a intimação do " +
                    "interessado para ciência de decisão ou a " +
                    "efetivação de diligências. A intimação deverá " +
                    "conter:",
                "a) Indicações para o comparecimento do " +
                    "intimado: data, hora, local e traje;",
                "b) Indicação dos fatos e fundamentos legais " +
                    "pertinentes;",
                "c) Imposição de deveres, ônus, sanções ou " +
                    "restrição ao exercício de direitos e atividades;",
                "d) Informação da continuidade do processo a " +
                    "depender do comparecimento do intimado;",
                "e) Informação de que o intimado, em qualquer " +
                    "caso, pode fazer-se representar.",
                2,
                "Art. 26º O órgão competente perante o qual tramita " +
                    "o processo administrativo determinará a " +
                    "intimação do interessado para ciência de " +
                    "decisão ou a efetivação de diligências.\n\n" +
                    "§ 1º A intimação deverá conter:\n\n" +
                    "VI - indicação dos fatos e fundamentos legais " +
                    "pertinentes." );
        addQuestion(q8);

        // answer_nr 1 picks option1, the "a)" alternative about stating facts and legal grounds in
        // the intimation.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "UFU (MG) - Assistente em Administração 2019",
                "Assinale a alternativa correta no que diz respeito à " +
                        "situação de a Administração tomar uma decisão " +
                        "administrativa em relação ao administrado ou " +
                        "requerer, por parte dele, o cumprimento de uma " +
                        "espécie de diligência.",
                "a) A Administração deverá, por meio da intimação, " +
                        "indicar os fatos e fundamentos legais pertinentes, " +
                        "que justifiquem aquela tomada de decisão ou requerimento de diligência.",
                "b) A Administração deverá informar ao administrado " +
                        "sobre todos os atos administrativos ou diligências a " +
                        "serem cumpridas, por meio de um advogado, ainda que esse não esteja habilitado no processo.",
                "c) Os atos do processo, salvo outras oitivas de testemunhas, são objeto de intimação.",
                "d) A intimação cabe, unicamente, no processo administrativo disciplinar.",
                "e) ----------",
                1,
                "Art. 26º O órgão competente perante o qual tramita " +
                        "o processo administrativo determinará a " +
                        "intimação do interessado para ciência de " +
                        "decisão ou a efetivação de diligências.\n\n" +
                        "§ 1º A intimação deverá conter:\n\n" +
                        "VI - indicação dos fatos e fundamentos legais " +
                        "pertinentes.");
        addQuestion(q9);


        // answer_nr 5 picks option5, the "e)" text that matches the Art. 28 wording in the cmt.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "CESPE - PGM - João Pessoa (PB) - Procurador 2019",
                "A administração pública instaurou processo administrativo " +
                        "contra determinado cidadão, para apurar suposta " +
                        "irregularidade no uso de área pública verificada por " +
                        "fiscal. No referido processo, será necessário expedir " +
                        "intimações para o administrado. " +
                        "Considerando essa situação hipotética, assinale a opção " +
                        "correta, com base apenas nas disposições da Lei n.º 9.784/1999.",
                "a) A intimação deverá ser feita com antecedência " +
                        "mínima de cinco dias úteis em relação à data de comparecimento.",
                "b) Em caso de desatendimento da intimação, serão " +
                        "presumidas verdadeiras as alegações de fato formuladas pela administração.",
                "c) A Lei determina expressamente que as intimações " +
                        "deverão ser realizadas por meio eletrônico, salvo absoluta impossibilidade.",
                "d) A grafia dos nomes das partes não deve conter " +
                        "abreviaturas, sob pena de nulidade do ato intimatório.",
                "e) Devem ser objeto de intimação os atos do processo " +
                        "que resultem, para o administrado, em imposição " +
                        "de deveres, ônus, sanções ou restrição ao exercício de direitos e atividades.",
                5,
                "Art. 28º Devem ser objeto de intimação os atos do processo " +
                        "que resultem para o interessado em imposição de deveres, " +
                        "ônus, sanções ou restrição ao exercício de direitos e atividades e os " +
                        "atos de outra natureza, de seu interesse.");
        addQuestion(q12);


        // The question asks for the incorrect statement, so answer_nr 2 points at option2, the
        // "b)" claim that Art. 27 in the cmt contradicts.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "IDIB - CRECI (CE) - Agente Fiscal 2021",
                "No que tange à Lei 9.784/99, que regula o processo administrativo " +
                        "no âmbito da Administração Pública Federal, assinale a afirmativa incorreta.",
                "a) O processo administrativo pode iniciar-se de ofício ou a pedido de interessado.",
                "b) O desatendimento da intimação importa o reconhecimento da verdade dos " +
                        "fatos e a renúncia a direito pelo administrado.",
                "c) Os interessados serão intimados de prova ou diligência ordenada, com " +
                        "antecedência mínima de três dias úteis, mencionando-se data, hora e local de realização.",
                "d) A Administração deve anular seus próprios atos, quando eivados de vício de " +
                        "legalidade, e pode revogá-los por motivo de conveniência ou oportunidade, respeitados os direitos adquiridos.",
                "e) ----------",
                2,
                "Art. 27. O desatendimento da intimação não importa o reconhecimento da verdade dos fatos, nem a renúncia a direito pelo administrado.\n\nParágrafo único. No prosseguimento do processo, será garantido direito de ampla defesa ao interessado.");
        addQuestion(q15);


    }


    /**
     * Maps each model getter to its column and inserts one row, with _id left for SQLite to
     * assign. The row id or -1 that insert returns is ignored, so a failed insert leaves the table
     * one question short without any signal.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues values = new ContentValues();

        values.put("banca", quizQuestion.getBanca());
        values.put("question", quizQuestion.getQuestion());
        values.put("option1", quizQuestion.getOption1());
        values.put("option2", quizQuestion.getOption2());
        values.put("option3", quizQuestion.getOption3());
        values.put("option4", quizQuestion.getOption4());
        values.put("option5", quizQuestion.getOption5());
        values.put("answer_nr", quizQuestion.getAnswerNr());
        values.put("cmt", quizQuestion.getCmt());

        db.insert("quiz_questions", null, values);
    }


    /**
     * Returns a new list with one model per row. The list is empty rather than null when the table
     * has no rows. Without ORDER BY, the order is whatever SQLite yields.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call here creates and seeds the file, or upgrades it. The returned connection
        // overwrites the shared db field.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // An empty result makes moveToFirst return false and skips the do-while. Otherwise each
        // row is read once until moveToNext fails.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Lookups by column name keep this independent of the column order in SELECT *.
                // The _id value is not carried into the model.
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
        // Closes the cursor once all rows are copied. Nothing returned depends on it afterwards.
        c.close();

        return questionList;
    }
}
