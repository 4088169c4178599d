/*
 * Keeps seven true/false quiz items in their own SQLite file and returns them as Mdl_Quiz_Cmt01
 * objects. When the database is first opened, onCreate builds quiz_questions and
 * fillQuestionsTable pushes each item through addQuestion. getAllQuestions then turns every stored
 * row back into a model. Schema, insert and read logic match dc1171_qz_cmt_c01_s01; only the
 * database name and the seeded items differ. Seeding and reading both use the db field, so
 * onCreate assigns it before inserting, and a higher DATABASE_VERSION makes onUpgrade drop and
 * re-seed the table.
 */
package midenia.online.dc1171.dc_1171_qz_cmt.dc1171_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class dc1171_qz_cmt_c01_s02 extends SQLiteOpenHelper {

    /**
     * Distinct from the name used by dc1171_qz_cmt_c01_s01, which keeps this set of items in a
     * separate file even though both use a table called quiz_questions.
     */
    private static final String DATABASE_NAME = "dc1171_qz_cmt_c01_s02";
    /**
     * onCreate runs only when the file is new, so changes to the items below reach existing
     * installs only after this value is raised past the stored version.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Set by onCreate and by getAllQuestions; addQuestion depends on it being assigned before it
     * runs.
     */
    private SQLiteDatabase db;

    /**
     * Construction does not touch the disk; the file is opened, and if needed created and seeded,
     * only on the first getReadableDatabase call.
     */
    public dc1171_qz_cmt_c01_s02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Seeding happens on this same connection, so the field has to point at it before
        // fillQuestionsTable calls addQuestion; otherwise the first insert would go through a null
        // field.
        this.db = db;
        // Six data columns in the same order as the model constructor; the autoincrement _id only
        // gives rows a key and is not read by getAllQuestions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so if any insert here throws,
        // neither the table nor a partial set of rows is kept.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Stored rows are not migrated: the whole table is discarded and rebuilt from the seed
        // list, so a version bump resets its contents.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Each item offers option1 "Certo" and option2 "Errado"; answer_nr is 2 here, the position
        // of "Errado", and cmt quotes the lettered duty from item XIV that the statement is
        // checked against.
        Mdl_Quiz_Cmt01 q01 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "Com relação à ética no serviço público e ao Decreto n.º 1.171/1994, julgue o item.\n\n" +
                        "É dever fundamental do servidor público, previsto no Decreto n.º 1.171/1994, ser probo, reto, leal e justo, demonstrando toda a integridade de seu caráter e escolhendo sempre, quando estiver diante de duas opções, a mais vantajosa para a Administração Pública.", "Certo", "Errado",
                "XIV - São deveres fundamentais do servidor público:\n\n" +
                        "c) ser probo, reto, leal e justo, demonstrando toda a integridade do seu caráter, escolhendo sempre, quando estiver diante de duas opções, a melhor e a mais vantajosa para o bem comum;",
                2);
        addQuestion(q01);

        // answer_nr 1 lines up with option1, "Certo"; of the seven items, this one, q06 and q07
        // use 1 and the other four use 2.
        Mdl_Quiz_Cmt01 q02 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\n\n" +
                        "É dever do servidor público facilitar a fiscalização de serviço público cuja prestação esteja sob sua responsabilidade.", "Certo", "Errado",
                "XIV - São deveres fundamentais do servidor público:\n\n" +
                        "s) facilitar a fiscalização de todos atos ou serviços por quem de direito;",
                1);
        addQuestion(q02);

        Mdl_Quiz_Cmt01 q03 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Analista Administrativo 2018",
                "Julgue o item seguinte, relativo ao regime dos servidores públicos federais e à ética no serviço público.\n\n" +
                        "É dever do servidor público respeitar a hierarquia, respeito esse que veda a ele representar contra comprometimentos da estrutura do poder estatal.", "Certo", "Errado",
                "XIV - São deveres fundamentais do servidor público:\n\n" +
                        "h) ter respeito à hierarquia, porém sem nenhum temor de representar contra qualquer comprometimento indevido da estrutura em que se funda o Poder Estatal;",
                2);
        addQuestion(q03);

        Mdl_Quiz_Cmt01 q04 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Auxiliar Institucional 2018",
                "Com base no Código de Ética Profissional do Servidor Público Civil do Poder Executivo Federal, julgue o item a seguir.\n\n" +
                        "O servidor deve respeitar a hierarquia e não contrariar ordens de seu superior, ainda que estas estejam em desconformidade com os princípios norteadores da administração pública.", "Certo", "Errado",
                "XIV - São deveres fundamentais do servidor público:\n\n" +
                        "h) ter respeito à hierarquia, porém sem nenhum temor de representar contra qualquer comprometimento indevido da estrutura em que se funda o Poder Estatal;\n\n" +
                        "i) resistir a todas as pressões de superiores hierárquicos, de contratantes, interessados e outros que visem obter quaisquer favores, benesses ou vantagens indevidas em decorrência de ações imorais, ilegais ou aéticas e denunciá-las;",
                2);
        addQuestion(q04);

        Mdl_Quiz_Cmt01 q05 = new Mdl_Quiz_Cmt01("Quadrix - CRM (DF) - Serviço Administrativo 2018",
                "Com relação à ética no serviço público e ao Decreto n.º 1.171/1994, julgue o item.\n\n" +
                        "Sendo o servidor público a própria imagem do serviço público, não se admite que um ato seja praticado em desfavor da vontade da maioria.", "Certo", "Errado",
                "XIV - São deveres fundamentais do servidor público:\n\n" +
                        "c) ser probo, reto, leal e justo, demonstrando toda a integridade do seu caráter, escolhendo sempre, quando estiver diante de duas opções, a melhor e a mais vantajosa para o bem comum;",
                2);
        addQuestion(q05);

        Mdl_Quiz_Cmt01 q06 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Contador 2022",
                "No que concerne à ética no serviço público, julgue os itens 41 e 42.\n\n" +
                        "O servidor público deve abster-se, de forma absoluta, de exercer sua função, seu poder ou sua autoridade com finalidade estranha ao interesse público, mesmo que observando as formalidades legais e não cometendo qualquer violação expressa à lei.", "Certo", "Errado",
                "XIV - São deveres fundamentais do servidor público:\n\n" +
                        "u) abster-se, de forma absoluta, de exercer sua função, poder ou autoridade com finalidade estranha ao interesse público, mesmo que observando as formalidades legais e não cometendo qualquer violação expressa à lei;",
                1);
        addQuestion(q06);

        Mdl_Quiz_Cmt01 q07 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Agente Administrativo 2022",
                "No que concerne à ética no serviço público, julgue os itens de 41 a 43.\n\n" +
                        "Ser probo, reto, leal e justo, demonstrando toda a integridade do seu caráter e escolhendo sempre, quando estiver diante de duas opções, a melhor e a mais vantajosa para o bem comum, constitui um dever fundamental do servidor público.", "Certo", "Errado",
                "XIV - São deveres fundamentais do servidor público:\n\n" +
                        "c) ser probo, reto, leal e justo, demonstrando toda a integridade do seu caráter, escolhendo sempre, quando estiver diante de duas opções, a melhor e a mais vantajosa para o bem comum;",
                1);
        addQuestion(q07);
    }

    /**
     * Puts each getter result under the column named in the CREATE statement; a key that does not
     * match a column makes SQLite reject that row.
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
     * Reads the whole table into a new list; with no ORDER BY the row order is left to SQLite, and
     * zero rows give an empty list.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // If the file is missing, this call creates it, and onCreate seeds the seven items before
        // the query runs.
        db = getReadableDatabase();

        String selectQuery = "SELECT * FROM " + "quiz_questions";
        Cursor c = db.rawQuery(selectQuery, null);

        // The do-while only starts after moveToFirst finds a row, so an empty cursor skips the
        // loop and no model with null fields is added.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // A column name the table lacks yields index -1, and reading at -1 throws, so
                // these strings must track the CREATE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Only the six data columns are copied; the models come back without their _id.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Releases the cursor after copying; the database handle remains open and kept in db.
        c.close();
        return questionList;
    }
}
