/*
 * Builds and reads a private SQLite database of multiple-choice exam questions. Each row holds a
 * source label, the question, five option texts, the number of the correct option and an
 * explanatory note. The database is created lazily: the first getReadableDatabase call in
 * getAllQuestions makes the framework call onCreate, which builds the quiz_questions table and
 * seeds it through fillQuestionsTable and addQuestion. Both of those write through the db field
 * that onCreate sets first. Later calls skip seeding and only query, and getAllQuestions returns
 * every stored row as a model object without its row id.
 */
package midenia.online.esp.esp_qts_cmt.esp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class esp_qts_cmt_t02_c01_s01 extends SQLiteOpenHelper {
    /**
     * Also the database file name on the device, so a helper with a different name keeps a
     * separate copy of the table and its seed rows.
     */
    private static final String DATABASE_NAME = "esp_qts_cmt_t02_c01_s01";
    /**
     * Raising this makes the framework call onUpgrade on the next open, which wipes and reseeds
     * the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Connection shared by onCreate, addQuestion and getAllQuestions; it stays null until onCreate
     * or getAllQuestions assigns it.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is created on disk here; the file is made on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public esp_qts_cmt_t02_c01_s01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion inserts through this field. On a
        // first run getAllQuestions has not assigned it yet because getReadableDatabase is still
        // running, so without this line the insert would hit a null reference.
        this.db = db;
        // _id is generated by SQLite and never read back; answer_nr holds the 1-based number of
        // the correct option, 1 for option1 up to 5 for option5.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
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

        db.execSQL(CREATE_QUESTIONS_TABLE);

        // Seeding happens inside onCreate, so it runs only when the database file is first made or
        // after onUpgrade drops the table, never on later opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row, then rebuilds and reseeds through onCreate, so any data stored beyond
        // the seed rows is lost on a version change.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the fixed seed questions one at a time in order, so on a freshly created table they
     * get _id values counting up from 1 in that order.
     */
    private void fillQuestionsTable() {
        // The integer before the note is the correct option number: 3 here selects option3, "c)
        // apenas com a posse.", the wording quoted from Art. 7º in the note.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "IDECAN - IFPA - Assistente em Administração 2022", "De acordo com a Lei n° 8.112/90, a investidura em cargo público efetivo ocorrerá:",
                "a) com a promoção ou a recondução, por exemplo.",
                "b) exclusivamente com a posse ou a promoção.",
                "c) apenas com a posse.",
                "d) obrigatoriamente com a reversão e com a reintegração.",
                "e) ----------",
                3, //resposta
                "Art. 7º A investidura em cargo público ocorrerá com a posse.");
        addQuestion(q1);

        // Answer 1 selects option1, the born-national choice, the only option whose wording
        // differs from the Art. 5º list quoted in the note.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "IFMT - Analista de Tecnologia da Informação 2023", "Nos termos da Lei nº 8.112/90, identifique entre as alternativas abaixo qual NÃO constitui um requisito básico para investidura em cargo público:",
                "a) Ser brasileiro nato.",
                "b) Gozar dos direitos políticos.",
                "c) Estar quite com as obrigações militares e eleitorais.",
                "d) Ter o nível de escolaridade exigido para o exercício do cargo.",
                "e) Ter a idade mínima de dezoito anos.",
                1, //resposta
                "Art. 5º São requisitos básicos para investidura em cargo público:\n\nI - a nacionalidade brasileira;\n\nII - o gozo dos direitos políticos;\n\nIII - a quitação com as obrigações militares e eleitorais;\n\nIV - o nível de escolaridade exigido para o exercício do cargo;\n\nV - a idade mínima de dezoito anos;\n\nVI - aptidão física e mental.");
        addQuestion(q2);

        // Answer 5 selects option5, the only choice listing all four remaining requirements from
        // the note.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                " CEPS - UFPA - Analista de Tecnologia da Informação 2018", "Em conformidade com a Lei nº 8.112, de 11 de dezembro de 1990 e suas alterações, que dispõem sobre o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais, aptidão física e mental e o nível de escolaridade exigido para o exercício do cargo fazem parte dos requisitos básicos para investidura em cargo público. Os demais requisitos são",
                "a) I – o gozo dos direitos políticos; II – a nacionalidade brasileira; e III – a idade mínima de dezoito anos, somente.",
                "b) I – a quitação com as obrigações militares e eleitorais; II – a nacionalidade brasileira; e III – a idade mínima de dezoito anos, somente.",
                "c) I – a quitação com as obrigações militares e eleitorais; II – o gozo dos direitos políticos; e III – a idade mínima de dezoito anos, somente.",
                "d) I – a quitação com as obrigações militares e eleitorais; II – o gozo dos direitos políticos; e III – a nacionalidade brasileira, somente.",
                "e) I – a quitação com as obrigações militares e eleitorais; II – o gozo dos direitos políticos; III – a nacionalidade brasileira; e IV – a idade mínima de dezoito anos.",
                5, //resposta
                "Art. 5º São requisitos básicos para investidura em cargo público:\n\nI - a nacionalidade brasileira;\n\nII - o gozo dos direitos políticos;\n\nIII - a quitação com as obrigações militares e eleitorais;\n\nIV - o nível de escolaridade exigido para o exercício do cargo;\n\nV - a idade mínima de dezoito anos;\n\nVI - aptidão física e mental.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "IDECAN  - AGU - Administrador 2019", "A Lei 8.112/90 dispõe sobre o regime jurídico dos servidores públicos civis da União, das autarquias e das fundações públicas federais. Nesse contexto normativo, assinale o que NÃO é considerado requisito básico para investidura em cargo público.",
                "a) Nacionalidade brasileira.",
                "b) Aptidão física e mental.",
                "c) Gozo dos direitos políticos.",
                "d) Idade mínima de dezoito anos.",
                "e) Quitação com as obrigações militares, eleitorais e fiscais.",
                5, //resposta
                "Art. 5º São requisitos básicos para investidura em cargo público:\n\nI - a nacionalidade brasileira;\n\nII - o gozo dos direitos políticos;\n\nIII - a quitação com as obrigações militares e eleitorais;\n\nIV - o nível de escolaridade exigido para o exercício do cargo;\n\nV - a idade mínima de dezoito anos;\n\nVI - aptidão física e mental.");
        addQuestion(q4);

        Mdl_01_qts_cmt q5= new Mdl_01_qts_cmt(
                " VUNESP - UFABC - Assistente em Administação 2019", "De acordo com o disposto na Lei n° 8.112/1990, sobre o provimento de cargos públicos, é correto afirmar que",
                "a) são requisitos para a investidura em cargo público a idade mínima de 18 anos e outros a serem criados por Decreto do Chefe do Executivo.",
                "b) às pessoas portadoras de deficiência serão reservadas até 20% (vinte por cento) das vagas oferecidas no concurso.",
                "c) a investidura em cargo público ocorrerá com a nomeação do candidato aprovado no diário oficial.",
                "d) é vedado às universidades federais prover seus cargos com professores, técnicos e cientistas estrangeiros.",
                "e) a promoção não será considerada forma de provimento de cargo público.",
                2, //resposta
                "Art. 5º São requisitos básicos para investidura em cargo público:\n\n§ 2º Às pessoas portadoras de deficiência é assegurado o direito de se inscrever em concurso público para provimento de cargo cujas atribuições sejam compatíveis com a deficiência de que são portadoras; para tais pessoas serão reservadas até 20% (vinte por cento) das vagas oferecidas no concurso.");
        addQuestion(q5);

        // Answer 4 selects option4, "d) provimento em cargo público.", since the note lists
        // aproveitamento among the forms of provimento.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FCC - TRT 23 - Analista Judiciário 2022", "A Lei no 8.112/1990 dispõe que o aproveitamento é forma de",
                "a) recondução em cargo público.",
                "b) readaptação em cargo público.",
                "c) reintegração em cargo público.",
                "d) provimento em cargo público.",
                "e) reversão em cargo público.",
                4, //resposta
                "Art. 8º São formas de provimento de cargo público:\n\nI - nomeação;\n\nII - promoção;\n\nIII - (Revogado pela Lei nº 9.527, de 10.12.97)\n\nIV - (Revogado pela Lei nº 9.527, de 10.12.97)\n\nV - readaptação;\n\nVI - reversão;\n\nVII - aproveitamento;\n\nVIII - reintegração;\n\nIX - recondução.");
        addQuestion(q6);
    }


    /**
     * Copies every model field into the matching column and leaves _id out so SQLite assigns it.
     * It relies on the db field already holding the database passed to onCreate.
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
     * Returns one model per stored row. With an empty table moveToFirst is false and an empty list
     * is returned. The query has no ORDER BY, so rows come back in whatever order SQLite yields.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Also reassigns the shared field; on the first call this is where the file is created and
        // onCreate seeds it, before the query below runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        if (c.moveToFirst()) {
            do {
                // A fresh model on each pass, since the list keeps a reference to every object
                // added.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int so the 1-based answer number comes back as stored, for example 3
                // for the first seed row.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes only the cursor; the database stays open in the db field for later calls.
        c.close();
        return questionList;
    }
}
