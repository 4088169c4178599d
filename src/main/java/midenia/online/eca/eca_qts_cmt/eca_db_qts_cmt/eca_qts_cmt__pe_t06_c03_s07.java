/*
 * Sets up a second local SQLite database with the same quiz_questions schema, holding two fixed
 * questions, each with five options, a correct-option number and a cmt text. The database file is
 * created and filled only when getAllQuestions first calls getReadableDatabase, which makes the
 * helper run onCreate; onCreate keeps its handle in the db field, and fillQuestionsTable passes
 * each row to addQuestion, which inserts through that field. Every later call reads the stored
 * rows back into new Mdl_01_qts_cmt objects.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class eca_qts_cmt__pe_t06_c03_s07 extends SQLiteOpenHelper {

    /**
     * The file name keeps this database apart from the helpers that use other names, each holding
     * its own quiz_questions table.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t06_c03_s07";
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions; addQuestion takes no database argument
     * and relies on this being set first.
     */
    private SQLiteDatabase db;

    /**
     * Only records name and version; nothing is opened until getReadableDatabase or
     * getWritableDatabase is called.
     */
    public eca_qts_cmt__pe_t06_c03_s07(Context context) {
        super(context, DATABASE_NAME , null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because addQuestion writes through this field and would
        // otherwise find it null on the first open.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeding lives only here, so rows are inserted once per database creation, inside the
        // transaction the helper wraps around onCreate.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all rows and rebuilds through onCreate, which reinserts the current seed list.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {

        Mdl_01_qts_cmt q;

        // answer_nr 3 points to option3, the text starting with c), the option whose wording the
        // cmt article repeats.
        q = new Mdl_01_qts_cmt("CESPE - TJ (CE) - Juiz Substituto 2012", "As infrações administrativas previstas no ECA configuram condutas contrárias a preceitos normativos que estabelecem uma ingerência do Estado na vida das pessoas físicas ou jurídicas, com vistas à proteção dos direitos das crianças e dos adolescentes, apregoando sanções de cunho administrativo, ou seja, restritivas de direitos, mas não restritivas de liberdade. No que tange a essas infrações e ao respectivo procedimento de apuração, assinale a opção correta.", "a) Colhida a prova oral, devem manifestar-se sucessivamente o MP e o procurador do requerido, pelo prazo de cinco dias e, após dez dias, a autoridade judiciária deve proferir sentença.", "b) Constitui infração administrativa a conduta de vender, fornecer, ainda que gratuitamente, ou entregar, de qualquer forma, a criança ou adolescente fogos de estampido ou de artifício, excetuando-se os que, pelo seu reduzido potencial, sejam incapazes de provocar qualquer dano físico em caso de utilização indevida.", "c) O procedimento para imposição de penalidade administrativa por infração às normas de proteção à criança e ao adolescente deve iniciar-se por representação do MP ou do conselho tutelar, ou por auto de infração elaborado por servidor efetivo ou voluntário credenciado e assinado, se possível, por duas testemunhas.", "d) O requerido terá prazo de quinze dias para apresentação de defesa, contados da data da intimação.", "e) Não sendo apresentada a defesa no prazo legal, a autoridade judiciária dará vista dos autos do MP, por cinco dias, e decidirá em dez dias.", 3, "Art. 194º O procedimento para imposição de penalidade administrativa por infração às normas de proteção à criança e ao adolescente terá início por representação do Ministério Público, ou do Conselho Tutelar, ou auto de infração elaborado por servidor efetivo ou voluntário credenciado, e assinado por duas testemunhas, se possível.");
        addQuestion(q);
        // The cmt text carries embedded line breaks, which are stored and returned unchanged.
        q= new Mdl_01_qts_cmt("CESPE - MPE (RR) - Promotor de Justiça 2012", "A respeito das infrações administrativas e do respectivo procedimento de apuração, assinale a opção correta.", "a) O procedimento para imposição de penalidade administrativa por infração às normas de proteção à criança e ao adolescente terá início por representação do MP, ou do conselho tutelar, ou por auto de infração elaborado por servidor efetivo ou voluntário credenciado, assim como de ofício pela autoridade judiciária competente.", "b) Constitui infração administrativa exibir, total ou parcialmente, fotografia ou vídeo de criança ou adolescente envolvido em ato infracional, ou qualquer ilustração que lhe diga respeito ou se refira a atos que lhe sejam atribuídos, ainda que as imagens não permitam a sua identificação direta ou indireta.", "c) O requerido terá prazo de dez dias para a apresentação de defesa, contado da data da intimação, que poderá ser feita por oficial de justiça ou funcionário legalmente habilitado, que lhe entregará cópia do auto ou da representação, ou a seu representante legal, lavrando certidão.", "d) Apresentada, ou não, a defesa no prazo legal, a autoridade judiciária dará vista dos autos ao MP, por cinco dias, decidindo em igual prazo, sendo vedada a colheita de prova oral, em atenção ao princípio da celeridade.", "e) Comete infração administrativa a pessoa que deixa de apresentar à autoridade judiciária de seu domicílio, no prazo de cinco dias, com o fim de regularizar a guarda, adolescente levado de outra comarca para a prestação de serviço doméstico, exceto se houver autorização escrita e com firma reconhecida dos pais ou responsável.", 3, "Art. 195º O requerido terá prazo de dez dias para apresentação de defesa, contado da data da intimação, que será feita:\n\nII - por oficial de justiça ou funcionário legalmente habilitado, que entregará cópia do auto ou da representação ao requerido, ou a seu representante legal, lavrando certidão;");
        addQuestion(q);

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
        // AUTOINCREMENT gives each insert a new _id, so inserting the same question twice produces
        // two rows.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        // No WHERE or ORDER BY clause, so every row is returned in whatever order SQLite yields.
        String sqlQuery = "SELECT * FROM quiz_questions";

        Cursor cursor = db.rawQuery(sqlQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Column indexes are looked up by name for each row, so the mapping does not
                // depend on the column order of SELECT *.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // answer_nr is read as an int to match its INTEGER column; _id is not copied into
                // the model.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }

        // Closed once every row has been copied, since the list holds the copied values and no
        // longer needs the cursor.
        cursor.close();
        return questionList;
    }
}
