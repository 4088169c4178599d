/*
 * Seeds a private SQLite database with a fixed set of two-option quiz questions and reads them
 * back as model objects. Each question carries a source label, a statement, two options, an
 * explanatory text and an answer number. The Android framework calls onCreate the first time the
 * database file is opened; it builds the quiz_questions table and inserts the rows through
 * fillQuestionsTable and addQuestion. onUpgrade discards the table and reruns that creation, so
 * after a version bump the stored rows again match the seed data. Outside callers use
 * getAllQuestions, which opens the database and so triggers creation when needed.
 */
package midenia.online.lia.lia_qz_cmt.lia_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lia_qz_cmt_c06 extends SQLiteOpenHelper {
    /**
     * Name of the database file; it differs from the sibling helper's, so each helper keeps its
     * own separate copy of the table.
     */
    private static final String DATABASE_NAME = "lia_qz_cmt_c06";
    /**
     * Raising this number makes the framework call onUpgrade on existing installs, which rebuilds
     * and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared by onCreate, which stores the database being created so addQuestion can insert into
     * it, and by getAllQuestions, which overwrites it with the readable handle.
     */
    private SQLiteDatabase db;

    public lia_qz_cmt_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept in the field because addQuestion writes through it; asking the helper for a
        // writable database from inside onCreate would be a recursive open, which SQLiteOpenHelper
        // rejects.
        this.db = db;
        // _id is generated by SQLite and never read back; the other column names must match the
        // keys used in addQuestion and in getAllQuestions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER)";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Must come after execSQL, since the inserts need the table to exist.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every version change discards all stored rows, so the table content always comes from
        // fillQuestionsTable and never from earlier data.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, which also points the db field at this handle before reseeding.
        onCreate(db);
    }

    /**
     * Inserts five rows in the order q1 to q5; the last constructor argument is the stored answer
     * number, 2 for q1 and q5 and 1 for the other three.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - PGE (PE) - Analista Judiciário 2019", "Considerando essa situação hipotética e os aspectos legais a ela relacionados, julgue o próximo item.\n\nPara que a conduta do sr. José Silva seja caracterizada como ato de improbidade administrativa que atenta contra os princípios da administração pública, é indispensável que seja demonstrado o dano ao erário ou o enriquecimento ilícito desse agente público.", "Certo", "Errado", "Art. 21º A aplicação das sanções previstas nesta lei independe:\n\nI - da efetiva ocorrência de dano ao patrimônio público, salvo quanto à pena de ressarcimento e às condutas previstas no art. 10 desta Lei; (Redação dada pela Lei nº 14.230, de 2021)", 2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Farmacêutico 2022", "Acerca da Lei n.o 8.429/1992, julgue os itens de 43 a 52.\n\nÉ dever do poder público oferecer contínua capacitação aos agentes públicos e políticos que atuem com prevenção ou repressão de atos de improbidade administrativa.", "Certo", "Errado", "Art. 23-A. É dever do poder público oferecer contínua capacitação aos agentes públicos e políticos que atuem com prevenção ou repressão de atos de improbidade administrativa. (Incluído pela Lei nº 14.230, de 2021)", 1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Farmacêutico 2022", "Acerca da Lei n.o 8.429/1992, julgue os itens de 43 a 52.\n\nA perda da função pública e a suspensão dos direitos políticos só se efetivam com o trânsito em julgado da sentença condenatória.", "Certo", "Errado", "Art. 20º A perda da função pública e a suspensão dos direitos políticos só se efetivam com o trânsito em julgado da sentença condenatória.", 1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Farmacêutico 2022", "Acerca da Lei n.o 8.429/1992, julgue os itens de 43 a 52.\n\nConstitui crime a representação, por ato de improbidade, contra agente público quando o autor da denúncia o sabe inocente.", "Certo", "Errado", "Art. 19º Constitui crime a representação por ato de improbidade contra agente público ou terceiro beneficiário, quando o autor da denúncia o sabe inocente.\n\nPena: detenção de seis a dez meses e multa.\n\nParágrafo único. Além da sanção penal, o denunciante está sujeito a indenizar o denunciado pelos danos materiais, morais ou à imagem que houver provocado.", 1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CRT 4 - Agente de Fiscalização 2021", "Com base na Lei nº 8.429/1992, julgue os itens de 46 a 50.\n\nA representação administrativa é condição de procedibilidade para ajuizamento posterior de ação de improbidade.", "Certo", "Errado", "Art. 22. Para apurar qualquer ilícito previsto nesta Lei, o Ministério Público, de ofício, a requerimento de autoridade administrativa ou mediante representação formulada de acordo com o disposto no art. 14 desta Lei, poderá instaurar inquérito civil ou procedimento investigativo assemelhado e requisitar a instauração de inquérito policial. (Redação dada pela Lei nº 14.230, de 2021)\n\nParágrafo único. Na apuração dos ilícitos previstos nesta Lei, será garantido ao investigado a oportunidade de manifestação por escrito e de juntada de documentos que comprovem suas alegações e auxiliem na elucidação dos fatos. (Incluído pela Lei nº 14.230, de 2021)", 2);
        addQuestion(q5);
    }

    /**
     * Copies the six model fields into ContentValues keyed by column name; it works only while db
     * holds the database passed to onCreate.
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
     * Returns one model per row with every column except _id; on an empty table moveToFirst is
     * false and the result is an empty list. No ORDER BY is given, so the list follows the order
     * SQLite returns rows in.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a fresh install this open is what first creates and seeds the database.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for a name not in the result, so renaming a column in
                // the CREATE statement means renaming it here as well, or the read fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Releases the cursor; the database handle stays open and is kept in the field.
        c.close();
        return questionList;
    }

}
