/*
 * Seeds and serves a SQLite quiz database with five fixed two-choice items with commentary, at
 * schema version 3. The framework calls onCreate the first time the database is opened; it stores
 * the handle in db, creates quiz_questions and inserts q00 to q04 in order through addQuestion.
 * When the stored version is lower, onUpgrade drops the table and calls onCreate again, so every
 * row is rebuilt from this seed data. getAllQuestions opens the database, triggering either path
 * if needed, and turns each row into a Mdl_Quiz_Cmt01. Within this class, inserts happen only
 * during onCreate.
 */
package midenia.online.cf88.cf88_qz_cmt.cf88_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cf88_cmt_quiz_t03_c05 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "cf88_cmt_quiz_t03_c05";
    /**
     * A device whose database holds version 1 or 2 goes through onUpgrade on its next open and
     * receives the five items below. Raising the number again is needed for later seed edits to
     * reach installed copies.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared handle. onCreate sets it before seeding, and getAllQuestions replaces it with the
     * opened database.
     */
    private SQLiteDatabase db;

    public cf88_cmt_quiz_t03_c05(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // fillQuestionsTable inserts through this field, so the assignment has to come before it.
        this.db = db;
        // _id is filled automatically and never read back into the model. The remaining six
        // columns line up with addQuestion's keys and getAllQuestions' lookups.
        final String CREATE_TABLE = "CREATE TABLE quiz_questions" +
                " ( _id INTEGER PRIMARY KEY AUTOINCREMENT" +
                ", banca TEXT" +
                ", question TEXT" +
                ", option1 TEXT" +
                ", option2 TEXT" +
                ", cmt TEXT" +
                ", answer_nr INTEGER)";

        db.execSQL(CREATE_TABLE);
        // The framework wraps onCreate in a transaction, so if any of the five inserts throws, the
        // whole creation is retried on the next open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // oldVersion is not checked, so an upgrade from version 1 and one from version 2 both end
        // with the same freshly seeded table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // Each item passes "Certo" and "Errado" as its options and 1 or 2 as the last argument.
        // Here q00, q01 and q02 use 1, and q03 and q04 use 2.
        Mdl_Quiz_Cmt01 q00 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE (PE) - Analista de Procuradoria 2019",
                "Acerca da organização político-administrativa do Brasil nos moldes da Constituição " +
                        "Federal de 1988, julgue o item subsecutivo.\n" +
                        "\n" +
                        "Por gozar de autonomia, o Distrito Federal pode auto-organizar-se por " +
                        "meio de lei orgânica própria.",
                "Certo",
                "Errado",
                "Art. 32º O Distrito Federal, vedada sua divisão em Municípios, reger- " +
                        "se-á por lei orgânica, votada em dois turnos com interstício mínimo de dez dias, e aprovada por dois terços da Câmara Legislativa, que a promulgará, atendidos os princípios estabelecidos nesta Constituição.",
                1);

        // Insertion order sets _id in a new table, so q00 to q04 get ids 1 to 5.
        addQuestion(q00);

        Mdl_Quiz_Cmt01 q01 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE (PE) - Recursos Humanos 2019",
                "À luz da Constituição Federal de 1988, julgue o item a seguir, acerca da organização " +
                        "do Estado e da organização dos poderes.\n" +
                        "\n" +
                        "As contas do governo de territórios serão submetidas ao Congresso " +
                        "Nacional, com parecer prévio do Tribunal de Contas da União.",
                "Certo",
                "Errado",
                "Art. 33º A lei disporá sobre a organização administrativa e judiciária dos Territórios.\n" +
                        "\n" +
                        "§ 2º As contas do Governo do Território serão submetidas ao " +
                        "Congresso Nacional, com parecer prévio do Tribunal de Contas da União.",
                1);

        addQuestion(q01);

        Mdl_Quiz_Cmt01 q02 = new Mdl_Quiz_Cmt01(
                "AOCP - SEAPE (DF) - Agente Penitenciário 2022",
                "Sobre o direito constitucional, julgue os seguintes itens.\n" +
                        "\n" +
                        "O Distrito Federal, vedada sua divisão em Municípios, reger-se-á por lei " +
                        "orgânica, votada em dois turnos com interstício mínimo de dez dias, e aprovada por " +
                        "dois terços da Câmara Legislativa, que a promulgará, atendidos os princípios " +
                        "estabelecidos na CF.",
                "Certo",
                "Errado",
                "Art. 32. O Distrito Federal, vedada sua divisão em Municípios, reger- " +
                        "se-á por lei orgânica, votada em dois turnos com interstício mínimo de dez dias, e aprovada por dois terços da Câmara Legislativa, que a promulgará, atendidos os princípios estabelecidos nesta Constituição.",
                1);

        addQuestion(q02);

        Mdl_Quiz_Cmt01 q03 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRA (PE) - Advogado 2023",
                "Com base nas disposições da Constituição Federal de 1988 a respeito da organização do " +
                        "Estado brasileiro, julgue os itens de 71 a 80.\n" +
                        "\n" +
                        "O Distrito Federal é dividido em municípios e regido por constituição " +
                        "própria, votada em dois turnos, com interstício mínimo de dez dias, e " +
                        "aprovada por dois terços da Câmara Legislativa.",
                "Certo",
                "Errado",
                "Art. 32. O Distrito Federal, vedada sua divisão em Municípios, reger- " +
                        "se-á por lei orgânica, votada em dois turnos com interstício mínimo de dez dias, e aprovada por dois terços da Câmara Legislativa, que a promulgará, atendidos os princípios estabelecidos nesta Constituição.",
                2);

        addQuestion(q03);

        Mdl_Quiz_Cmt01 q04 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRA (PE) - Advogado 2023",
                "Com base nas disposições da Constituição Federal de 1988 a respeito da organização do " +
                        "Estado brasileiro, julgue os itens de 71 a 80.\n" +
                        "\n" +
                        "É vedada a divisão dos Territórios em municípios.",
                "Certo",
                "Errado",
                "Art. 33. A lei disporá sobre a organização administrativa e judiciária dos Territórios.\n" +
                        "\n" +
                        "§ 1º Os Territórios poderão ser divididos em Municípios, aos quais se aplicará, no que couber, o disposto no Capítulo IV deste Título.",
                2);

        addQuestion(q04);

    }

    /**
     * Builds one row from the model's six getters. A key that names no column makes the insert
     * fail for that row, so keys, the CREATE statement and getColumnIndex names must change
     * together.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {

        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt",  question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The ContentValues always has six entries, so the null-column hack argument stays null.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns all stored items, or an empty list when the table has no rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening the database here runs onCreate on first use or onUpgrade after a version
        // change, so the five items exist before the query.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst is false on an empty result and skips the loop. Otherwise the do-while reads
        // the current row before moving on, so the first row is not skipped.
        if (c.moveToFirst()) {

            do {

                // Columns are located by name, so the column order from SELECT * does not affect
                // the mapping.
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

        // Only the cursor is released. The database handle stays open in db for the next call.
        c.close();

        return questionList;
    }
}
