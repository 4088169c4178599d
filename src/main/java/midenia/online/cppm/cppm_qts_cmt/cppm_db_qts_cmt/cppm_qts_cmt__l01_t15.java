/*
 * Builds and reads a small SQLite question bank with a single table, quiz_questions, where each
 * row holds a label, a prompt, five option texts, an answer number and an explanatory text. The
 * first time the database is opened, onCreate creates the table and inserts two fixed questions
 * through fillQuestionsTable and addQuestion. Those two helpers write through the db field, so
 * they only work after onCreate has stored its handle there. getAllQuestions opens the database
 * for reading, which is what triggers that first-time creation, and maps every row back into
 * Mdl_01_qts_cmt objects. A version change drops the table and rebuilds it from the same seed
 * data.
 */
package midenia.online.cppm.cppm_qts_cmt.cppm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cppm_qts_cmt__l01_t15 extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper opens or creates the database file under this name, so this helper keeps
     * its rows in its own file, apart from helpers that use other names.
     */
    private static final String DATABASE_NAME = "cppm_qts_cmt__l01_t15";
    /**
     * SQLiteOpenHelper calls onUpgrade when an existing file carries a lower version than this, so
     * raising the number discards the stored rows and reseeds them.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Handle shared by the methods below: onCreate sets it to the database being built,
     * addQuestion inserts through it, and getAllQuestions replaces it with the readable database
     * it opens.
     */
    private SQLiteDatabase db;

    /**
     * Only registers the name and version with the framework; no file is opened or created until
     * getReadableDatabase runs.
     */
    public cppm_qts_cmt__l01_t15(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter, and during creation this is the only handle to the new
        // database.
        this.db = db;

        // SQLite assigns _id on insert and the rest of this class never reads it back; answer_nr
        // is the only other integer column.
        final String SQL_CREATE_QUESTIONS_TABLE =
                "CREATE TABLE quiz_questions" +
                " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeding happens here, so it runs once for each new database file, and again only after
        // onUpgrade drops the table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // All stored rows are lost here; IF EXISTS stops the drop from failing when the table is
        // missing, and onCreate then recreates the table and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Each seed is built with the model's full constructor, in this argument order: label, prompt,
     * options 1 to 5, answer number, explanatory text. Each one is inserted as soon as it is
     * built.
     */
    private void fillQuestionsTable() {

        // Worked number: answer_nr is 5, the same position as the fifth option, whose text begins
        // with e).
        Mdl_01_qts_cmt q00 =
                new Mdl_01_qts_cmt(
                        "VUNESP - TJM - Escrevente 2011",
                        "Se o juiz verificar que a presença do acusado, pela sua atitude, poderá influir no ânimo" +
                                " de testemunha, de modo que prejudique a verdade do depoimento,",
                        "a) fará retirá-lo, prosseguindo na inquirição, sem a presença do seu defensor.",
                        "b) advertirá novamente a testemunha de seu dever de dizer a verdade, sob pena de" +
                                " responsabilidade por crime de falso testemunho.",
                        "c) fará retirá-lo, prosseguindo na inquirição, sem a presença do promotor de justiça.",
                        "d) advertirá o acusado quanto à observância do princípio da lealdade processual, exigível" +
                                " das partes e dos procuradores.",
                        "e) fará retirá-lo, prosseguindo na inquirição, com a presença do seu defensor.",
                        5,
                        "Caso de constrangimento da testemunha\n\n" +
                                "Art. 358. Se o juiz verificar que a presença do acusado, pela sua atitude, " +
                                "poderá influir no ânimo de testemunha, de modo que prejudique a verdade do depoimento, " +
                                "fará retirá-lo, prosseguindo na inquirição, com a presença do seu defensor. " +
                                "Neste caso, deverá constar da ata da sessão a ocorrência e os motivos que a determinaram."
                );
        addQuestion(q00);

        // Here answer_nr is 3, the position of the third option, the one whose text begins with
        // c).
        Mdl_01_qts_cmt q01 =
                new Mdl_01_qts_cmt(
                        "CESPE - STM - Juiz 2013",
                        "No que concerne aos atos probatórios, assinale a opção correta.",
                        "a) Uma vez determinado o exame pericial, admite-se, em qualquer fase da persecução," +
                                " a formulação de quesitos e a indicação de assistente técnico pelo MP, pelo assistente" +
                                " de acusação, pelo ofendido e pelo acusado.",
                        "b) O comparecimento da testemunha, caso seja militar ou funcionário público, será" +
                                " requisitado ao respectivo chefe ou à autoridade superior a que estiver subordinada." +
                                " Se a testemunha tiver patente superior à do presidente do Conselho Permanente de" +
                                " Justiça, a requisição de comparecimento e o interrogatório deverão ser realizados," +
                                " em juízo, por intermédio da autoridade militar a que essa testemunha estiver" +
                                " imediatamente subordinada.",
                        "c) A oitiva de testemunha arrolada pelo MPM e que resida em outra circunscrição" +
                                " judiciária militar será realizada por meio de carta precatória e, embora o fato" +
                                " de haver esse tipo de testemunha a ser ouvida não suspenda a instrução criminal," +
                                " ficam condicionados à colheita de seu depoimento o prazo para oferecimento do rol de" +
                                " testemunhas de defesa e a oitiva dessas testemunhas.",
                        "d) Conforme disposição do CPPM, o interrogatório do réu é ato privativo do juiz, não" +
                                " podendo haver interferência das partes, em qualquer de suas etapas. Caso o réu esteja" +
                                " preso, o interrogatório será realizado em sala própria, no estabelecimento em que o" +
                                " preso estiver recolhido, desde que estejam garantidas a segurança do juiz, do membro" +
                                " do MP e dos auxiliares, bem como a presença do defensor e a publicidade do ato.",
                        "e) O exame pericial poderá ser determinado pela autoridade policial militar, pela autoridade" +
                                " judiciária, ou, ainda, requerido por qualquer das partes, vedando-se ao juiz e à autoridade" +
                                " policial militar o seu indeferimento, salvo em caso de exame de corpo de delito.",
                        3,
                        "Expedição de precatória\n\n" +
                                "Art. 359. A testemunha que residir fora da jurisdição do juízo poderá ser inquirida pelo auditor" +
                                " do lugar da sua residência, expedindo-se, para esse fim, carta precatória, nos termos do art. 283," +
                                " com prazo razoável, intimadas as partes, que formularão quesitos, a fim de serem respondidos pela" +
                                " testemunha.\n\n" +
                                "Sem efeito suspensivo\n\n" +
                                "§ 1º A expedição da precatória não suspenderá a instrução criminal.\n\n" +
                                "Precedência na inquirição\n\n" +
                                "Art. 417. Serão ouvidas, em primeiro lugar, as testemunhas arroladas na denúncia e as referidas por estas," +
                                " além das que forem substituídas ou incluídas posteriormente pelo Ministério Público, de acôrdo com o " +
                                "§ 4º deste artigo. Após estas, serão ouvidas as testemunhas indicadas pela defesa.\n\n" +
                                "Indicação das testemunhas de defesa\n\n" +
                                "§ 2º As testemunhas de defesa poderão ser indicadas em qualquer fase da instrução criminal, desde" +
                                " que não seja excedido o prazo de cinco dias, após a inquirição da última testemunha de acusação." +
                                " Cada acusado poderá indicar até três testemunhas, podendo ainda requerer sejam ouvidas testemunhas" +
                                " referidas ou informantes, nos têrmos do § 3º."
                );
        addQuestion(q01);

    }

    /**
     * Copies each getter into the column of the same role and inserts one row; every ContentValues
     * key has to match a column name in the CREATE TABLE statement exactly.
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

    /**
     * Opens the database for reading, first creating and seeding it if the file does not exist
     * yet. It then walks the cursor and builds one model object per row. An empty table gives an
     * empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

        // Replaces the handle that onCreate saved; after this call the field holds the readable
        // database.
        db = getReadableDatabase();
        String query_sql = "SELECT * FROM quiz_questions";

        // There is no WHERE and no ORDER BY, so every stored row comes back in whatever order
        // SQLite returns it.
        Cursor c = db.rawQuery(query_sql, null);

        // moveToFirst returns false on an empty result, which skips the loop; the do-while reads
        // the current row before each moveToNext.
        if (c.moveToFirst()) {
            do {

                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Columns are looked up by name, not by position, so reordering the columns in
                // CREATE TABLE does not change what is read here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int, matching the integer that addQuestion stored in this column.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);

            } while (c.moveToNext());
        }

        // Closed after the loop because every value has already been copied into the model
        // objects.
        c.close();
        return questionList;
    }


}
