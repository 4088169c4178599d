/*
 * Keeps a private SQLite database of true/false exam questions and seeds it with six rows the
 * first time the database is created. Each row holds a source board, a statement, two option
 * labels, an explanatory comment and an answer number. Android's SQLiteOpenHelper drives the flow.
 * The first getReadableDatabase call inside getAllQuestions finds no database file, so the
 * framework calls onCreate. onCreate builds the table, stores its handle in db, and inserts the
 * rows through fillQuestionsTable and addQuestion. Later calls only read every row back into model
 * objects.
 */
package midenia.online.cepe.cepe_qz_cmt.cepe_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cepe_qz_cmt_c01 extends SQLiteOpenHelper {
    /**
     * The on-device file name; it differs from cepe_qz_cmt_c03's, so both helpers can use a table
     * called quiz_questions without touching each other's rows.
     */
    private static final String DATABASE_NAME = "cepe_qz_cmt_c01";
    /**
     * Raising this above the version stored on the device makes the framework call onUpgrade on
     * the next open. onCreate never runs again once the file exists, so edited seed questions
     * reach existing installs only this way.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Set in onCreate before seeding so addQuestion can write through it; getAllQuestions later
     * replaces it with the readable database.
     */
    private SQLiteDatabase db;

    public cepe_qz_cmt_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion inserts through this field, and on the
        // first open getReadableDatabase has not yet returned, so nothing else has assigned it.
        this.db = db;
        // _id autoincrements and is never read back by getAllQuestions; answer_nr is the only
        // integer column.
        final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        // Runs inside the transaction SQLiteOpenHelper opens around onCreate, so the inserts are
        // committed together with the new table.
        fillQuestionsTable();

    }

    /**
     * The old and new version numbers are ignored: any upgrade discards every stored row and
     * rebuilds the table from the seed list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each constructor call passes the values in column order: board, statement, option1, option2,
     * comment, answer number. Each question is inserted as soon as it is built. Every row here
     * pairs "Certo"/"Errado" with an answer number of 1 or 2; q1, for instance, stores 2, which
     * lines up with option2 "Errado".
     */
    private void fillQuestionsTable() {
            Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - STJ - Enfermagem 2018",
                    "Com relação à ética e à legislação em enfermagem, julgue o seguinte item.\n\n" +
                            "É direito do profissional de enfermagem obter, por meio do Ministério da Saúde, desagravo público " +
                            "por ofensa que atinja a profissão.",
                    "Certo", "Errado",
                    "Art. 8º Requerer ao Conselho Regional de Enfermagem, de forma fundamentada, medidas cabíveis para obtenção de " +
                            "desagravo público em decorrência de ofensa sofrida no exercício profissional ou que atinja a profissão.", 2);
            addQuestion(q1);

            Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Técnico de Enfermagem 2018",
                    "Considerando as disposições do Código de Ética dos Profissionais de Enfermagem," +
                            " julgue o item subsequente.\n\n" +
                            "O acesso às informações relacionadas à pessoa, sua família e " +
                            "sua coletividade é necessário ao exercício profissional da " +
                            "enfermagem.",
                    "Certo", "Errado",
                    "Art. 7º Ter acesso às informações relacionadas à pessoa, família e coletividade, necessárias ao exercício profissional.", 1);
            addQuestion(q2);

            Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018",
                    "Com base no código de ética dos profissionais de enfermagem, julgue o item que segue.\n\n" +
                            "O enfermeiro deverá suspender as atividades, individuais ou " +
                            "coletivas, informando imediatamente sua decisão, por escrito " +
                            "ou por meio eletrônico, ao conselho regional de enfermagem, " +
                            "caso o local de trabalho não ofereça condições seguras para o " +
                            "exercício profissional ou desrespeite a legislação vigente, " +
                            "ressalvadas as situações de urgência e emergência.",
                    "Certo", "Errado",
                    "Art. 13 Suspender as atividades, individuais ou coletivas, quando o local de trabalho não oferecer condições seguras para o exercício profissional e/ou desrespeitar a legislação vigente, ressalvadas as situações de urgência e emergência, devendo formalizar imediatamente sua decisão por escrito e/ou por meio de correio eletrônico à instituição e ao Conselho Regional de Enfermagem.", 1);
            addQuestion(q3);

            Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - COREN (AP) - Agente Administrativo 2022",
                    "Acerca das disposições do Código de Ética dos Profissionais de Enfermagem, julgue " +
                            "os itens de 111 a 115.\n\n" +
                            "É direito dos profissionais de enfermagem exercer atividades em locais de trabalho " +
                            "livres de riscos, danos e violências, física e psicológica, à saúde do trabalhador.",
                    "Certo", "Errado",
                    "Capítulo I - Dos Direitos\nArt. 2º Exercer atividades em locais de trabalho livre de riscos e danos e violências física e psicológica à saúde do trabalhador, em respeito à dignidade humana e à proteção dos direitos dos profissionais de enfermagem.", 1);
            addQuestion(q4);

            Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CEBRASPE - EBSERH - Enfermeiro 2018",
                    "Com relação à pesquisa científica e sua aplicabilidade, julgue os itens " +
                            "que se seguem.\n\n" +
                            "No capítulo referente ao ensino, à pesquisa e à produção " +
                            "técnico-científica, o Código de Ética dos Profissionais de Enfermagem " +
                            "estabelece como dever do enfermeiro a sua participação em atividades " +
                            "de ensino e pesquisa, respeitadas as normas éticas e legais.",
                    "Certo", "Errado",
                    "Capítulo I - Dos Direitos\n" +
                            "\n" +
                            "Art. 17. Realizar e participar de atividades de ensino, pesquisa e extensão, respeitando a legislação vigente.", 2);
            addQuestion(q5);

            Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("IGEDUC - Prefeitura de Tupanatinga (PE) - Enfermeiro 2023",
                    "Julgue os itens a seguir.\n\n" +
                            "É dever do profissional de enfermagem abster-se de revelar informações " +
                            "confidenciais de que tenha conhecimento em razão de seu exercício " +
                            "profissional.",
                    "Certo", "Errado",
                    "Capítulo I - Dos Direitos\n" +
                            "\n" +
                            "Art. 12. Abster-se de revelar informações confidenciais de que tenha conhecimento em razão de seu exercício profissional.", 2);
            addQuestion(q6);
    }

    /**
     * Maps each getter onto the column of the same name, so these keys must match the CREATE TABLE
     * statement. It only works during seeding, when onCreate has set db.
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

    /**
     * Builds a new list on every call, one model per row. The query has no ORDER BY, so the order
     * is whatever SQLite returns, and an empty table gives an empty list.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the very first call this triggers onCreate and the seeding, so the list already holds
        // the six seeded questions.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false for an empty result and skips the do-while; otherwise each pass
        // reads the current row before moveToNext advances.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so the column order of SELECT * does not matter;
                // _id is not copied into the model.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        c.close();
        return questionList;
    }
}
