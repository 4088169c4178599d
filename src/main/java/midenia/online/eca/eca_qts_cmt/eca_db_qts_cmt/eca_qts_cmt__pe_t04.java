/*
 * Keeps a fixed set of four multiple-choice questions in a local SQLite table and reads them back
 * as model objects. Each row holds the question's source, its text, five options, the number of
 * the right option and a legal comment. The framework calls onCreate the first time the database
 * is opened; it builds the table and seeds the rows through fillQuestionsTable and addQuestion.
 * Those methods share the db field, so onCreate must set it before seeding. onUpgrade drops the
 * table and repeats that path, while getAllQuestions reads every row back with no ORDER BY.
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

public class eca_qts_cmt__pe_t04 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t04";
    /**
     * Raising this number makes the helper call onUpgrade on devices that already hold an older
     * version, which drops the table and seeds it again.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared between the seeding methods and getAllQuestions, and null until onCreate or
     * getAllQuestions assigns it, so addQuestion can only work after one of those has run.
     */
    private SQLiteDatabase db;

    public eca_qts_cmt__pe_t04(Context context) {
        // No cursor factory is passed, so default cursors are used, and no database file is opened
        // until a readable or writable database is requested.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before fillQuestionsTable runs, because addQuestion inserts through this field
        // rather than taking the database as a parameter.
        this.db = db;
        // Only _id is constrained, and it is never read back; answer_nr holds a 1-based option
        // number, so 5 points at option5.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +

                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +

                "banca" + " TEXT, " +
                "question" + " TEXT, " +

                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +

                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens in the same pass that creates the table; calling it anywhere else would
        // add duplicate rows, since nothing but _id is unique.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version numbers are ignored, so every upgrade discards all rows, whatever the old
        // version was.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Rebuilds the schema and reinserts the seed questions through the normal creation path.
        onCreate(db);
    }

    /**
     * Each question is built with its source, text, five options, correct option number and
     * comment, in that order, and then inserted. A question added here only reaches devices whose
     * table is created afresh, which for existing installs means raising DATABASE_VERSION.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CESPE - DPE (PE) - Defensor Público 2018",
                "A respeito da aplicação de medidas ao pai, à mãe ou ao responsável conforme o ECA, assinale a opção correta.",
                "a) Medida mais gravosa, como a perda de guarda, não se aplica em caso de a criança ser reprovada na escola por excesso de faltas, mesmo que a reprovação decorra da falta de acompanhamento adequado de seu responsável.",
                "b) É facultativa a inclusão de pai alcoólatra que, por vezes, seja agressivo ou violento com a criança em programa oficial de tratamento desde que a criança seja encaminhada a programa especial de atendimento a vítimas de violência doméstica.",
                "c) Estando a submissão ou não a tratamento de saúde no âmbito da liberalidade familiar, não é possível a aplicação de medidas a mãe que, por mera desídia, não leva seu filho portador de HIV às consultas programadas.",
                "d) Na hipótese de um adolescente que tenha pais vivos, mas viva com os avós paternos, se encontrar em situação de risco por falta de cumprimento de obrigações a ele relativas, caberá a aplicação de advertência aos genitores, mas não aos avós.",
                "e) Se uma criança em idade escolar estiver fora da escola, o pai, a mãe ou o responsável deverá ser obrigado a matriculá-la, bem como a acompanhar a frequência e o aproveitamento escolar.",
                5,
                "Art. 129º São medidas aplicáveis aos pais ou responsável:\n\nV - obrigação de matricular o filho ou pupilo e acompanhar sua frequência e aproveitamento escolar;");
        // The answer number 5 refers to the fifth option passed above, the one starting with "e)".
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - HCFMU (SP) - Serviço Social 2015",
                "Assinale a alternativa que preenche corretamente as lacunas do texto a seguir.\n\nO art. 130 do Estatuto da Criança e do Adolescente estabelece que, verificada a hipótese de maus-tratos, opressão ou abuso sexual impostos pelos pais ou responsável, a autoridade judiciária poderá determinar, como medida cautelar, o/a ___________ do agressor da ___________.",
                "a) processo terapêutico … compulsividade",
                "b) exclusão … comunidade",
                "c) tratamento … condição psicossocial",
                "d) afastamento … moradia comum",
                "e) retratação … infração ao ECA",
                4,
                "Art. 130º Verificada a hipótese de maus-tratos, opressão ou abuso sexual impostos pelos pais ou responsável, a autoridade judiciária poderá determinar, como medida cautelar, o afastamento do agressor da moradia comum.");
        // The answer number 4 selects option4, the text starting with "d)".
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FUNPAR - PM (PR) - Soldado 2021",
                "A respeito das medidas aplicadas aos pais de adolescente, conforme previsto pelo Estatuto da Criança e do Adolescente, assinale a alternativa correta.",
                "a) Os pais de adolescente podem ser apreendidos, em virtude de atos infracionais praticados por ele.",
                "b) A responsabilidade dos pais por atos infracionais praticados pelos filhos adolescentes abrange a possibilidade de cumprimento de pena alternativa em nome dos filhos.",
                "c) A necessidade de inclusão dos pais de adolescente em programa oficial ou comunitário de auxílio, orientação e tratamento a alcoólatras e toxicômanos acarretará a destituição do poder familiar.",
                "d) Aos pais de adolescente poderá ser fixada a obrigação de encaminhar o adolescente a tratamento especializado.",
                "e) Os pais do adolescente poderão sofrer pena de multa, caso o adolescente seja reincidente em falta passível de suspensão do poder familiar.",
                4,
                "Art. 129º São medidas aplicáveis aos pais ou responsável:\n\nVI - obrigação de encaminhar a criança ou adolescente a tratamento especializado;");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019",
                "Nos termos do que expressamente estabelece a Lei n. 8.069/90 (Estatuto da Criança e do Adolescente), assinale a alternativa incorreta. É medida aplicável aos pais ou responsável:",
                "a) Obrigação de encaminhar a criança ou adolescente a tratamento especializado.",
                "b) Comparecimento em juízo, no prazo e nas condições fixadas pelo juiz, para informar e justificar as atividades.",
                "c) Advertência.",
                "d) Perda da guarda.",
                "e) Destituição da tutela.",
                2,
                "Art. 129. São medidas aplicáveis aos pais ou responsável:\n\nVI - obrigação de encaminhar a criança ou adolescente a tratamento especializado;\n\nVII - advertência;\n\nVIII - perda da guarda;\n\nIX - destituição da tutela;");
        addQuestion(q4);

    }

    private void addQuestion(Mdl_01_qts_cmt question) {
        // Each key must match a column name in the create statement, or the insert cannot store
        // the row.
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

        // SQLite assigns _id from AUTOINCREMENT, since the values carry no id.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Calling getReadableDatabase first runs onCreate or onUpgrade when needed, so the first call
     * fills the table before reading it; it also reassigns the shared db field.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false on an empty table, and the method then returns an empty list.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters, so the row's
                // _id is not carried over.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));

                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));

                // Read as an int, for example 4 for the second question, which means option4 is
                // correct.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open and referenced by the db field.
        c.close();
        return questionList;
    }
}
