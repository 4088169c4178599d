/*
 * Builds and fills a separate SQLite database of four exam questions on remission and
 * socio-educational measures, then returns them as Mdl_01_qts_cmt objects. Opening the helper for
 * the first time calls onCreate, which creates quiz_questions and hands each question from
 * fillQuestionsTable to addQuestion. onUpgrade wipes the table and runs the same sequence again.
 * getAllQuestions reopens the database for reading and turns each row back into a model. The db
 * field links these methods: onCreate must store the database in it before any insert, since
 * addQuestion writes only through that field.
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

/*
 * VUNESP - TJ (RS) - Juiz de Direito Substituto 2018
 * IBFC - Polícia Científica (PR) - Odontolegista 2017
 * FCC - DPE (SC) - Defensor Público 2017
 * FUNIVERSA - Secretaria da Criança (DF) - Especialista Socioeducativo 2015 */
public class eca_qts_cmt__pe_t03_c05 extends SQLiteOpenHelper {

    /**
     * Still at 1, so onUpgrade has never run; edits to fillQuestionsTable reach a device that
     * already has this database only after this value is raised above the installed one.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Also the file name on the device; renaming it would leave the old file in place and make the
     * helper create and reseed a new one.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t03_c05";

    /**
     * Holds whichever database handle onCreate or getAllQuestions set most recently.
     */
    private SQLiteDatabase db;

    public eca_qts_cmt__pe_t03_c05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because fillQuestionsTable reaches the database only through this field;
        // the parameter is not passed along.
        this.db = db;

        // Same columns as the t03_c03 helper, so rows map to Mdl_01_qts_cmt the same way; every
        // seeded answer_nr lies between 1 and 5.
        final String CREATE_QUIZ_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT" + " )";

        db.execSQL(CREATE_QUIZ_TABLE);
        // Runs inside onCreate, so the table is seeded once each time the database is created, and
        // again after each upgrade through onUpgrade.
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is already gone; onCreate then rebuilds
        // all the seeded rows.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);

    }

    /**
     * Each block builds one model and inserts it straight away, so a new question written here
     * needs its own addQuestion call or it is never stored.
     */
    private void fillQuestionsTable() {
        // Answer 2 points to option b), the only alternative that matches the quoted Art. 127 text
        // word for word.
        Mdl_01_qts_cmt q0 = new Mdl_01_qts_cmt("VUNESP - TJ (RS) - Juiz de Direito Substituto 2018",
                "Assinale a alternativa correta no que se refere aos dispositivos previstos no " +
                        "Estatuto da Criança e Adolescente em relação ao Título destinado à prática de atos infracionais.",
                "a) A medida socioeducativa de advertência poderá ser aplicada ao adolescente desde que haja indícios " +
                        "suficientes da autoria.",
                "b) A remissão não implica necessariamente o reconhecimento ou comprovação da responsabilidade, " +
                        "nem prevalece para efeito de antecedentes, podendo incluir eventualmente a aplicação de " +
                        "qualquer das medidas previstas em lei, exceto a colocação em regime de semi-liberdade e a internação.",
                "c) A medida socioeducativa, denominada liberdade assistida, será fixada pelo prazo mínimo de 01 (um) " +
                        "mês, podendo a qualquer tempo ser prorrogada, revogada ou substituída por outra medida, " +
                        "ouvido o orientador, o Ministério Público e o defensor.",
                "d) A medida de internação poderá ser aplicada na hipótese de reiteração no cometimento de outras " +
                        "infrações por parte do adolescente infrator.",
                "e) Verificada a prática de ato infracional, a autoridade competente poderá aplicar ao adolescente as " +
                        "medidas socioeducativas, sendo vedada a simples determinação de encaminhamento aos pais ou " +
                        "responsável, mediante termo de responsabilidade.", 2,
                "Art. 127º A remissão não implica necessariamente o reconhecimento ou comprovação da " +
                        "responsabilidade, nem prevalece para efeito de antecedentes, podendo incluir " +
                        "eventualmente a aplicação de qualquer das medidas previstas em lei, " +
                        "exceto a colocação em regime de semi-liberdade e a internação.");

        addQuestion(q0);

        // Answer 2 again selects b); option c) repeats the same sentence but drops "e a
        // internação", so the two differ only in that ending.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBFC - Polícia Científica (PR) - Odontolegista 2017",
                "Considere as normas da Lei Federal nº 8.069, de 13/07/1990, para assinalar a " +
                        "alternativa correta sobre remissão.",
                "a) Em qualquer momento do procedimento judicial para apuração de ato infracional, " +
                        "o representante do Ministério Público poderá conceder a remissão, como forma de " +
                        "exclusão do processo, atendendo às circunstâncias e consequências do fato, ao contexto social, " +
                        "bem como à personalidade do adolescente e sua maior ou menor participação no ato infracional.",
                "b) A remissão não implica necessariamente o reconhecimento ou a comprovação da " +
                        "responsabilidade, nem prevalece para efeito de antecedentes, podendo incluir eventualmente " +
                        "a aplicação de qualquer das medidas previstas em lei, exceto a colocação em regime de " +
                        "semi-liberdade e a internação.",
                "c) A remissão não implica necessariamente o reconhecimento ou a comprovação da " +
                        "responsabilidade, nem prevalece para efeito de antecedentes, podendo incluir eventualmente " +
                        "a aplicação de qualquer das medidas previstas em lei, exceto a colocação em regime de semi-liberdade.",
                "d) A medida aplicada por força da remissão só poderá ser revista judicialmente mediante pedido " +
                        "expresso do Ministério Público.",
                "e) A medida aplicada por força da remissão só poderá ser revista judicialmente mediante pedido " +
                        "expresso do Adolescente ou de seu Representante.", 2,
                "Art. 127º A remissão não implica necessariamente o reconhecimento ou comprovação da responsabilidade, " +
                        "nem prevalece para efeito de antecedentes, podendo incluir eventualmente a aplicação de " +
                        "qualquer das medidas previstas em lei, " +
                        "exceto a colocação em regime de semi-liberdade e a internação.");

        addQuestion(q1);

        // Answer 5 selects e), backed by the two parts of Art. 126 in the cmt text: the
        // prosecution grants remission before the proceeding, and the judicial authority grants it
        // after the proceeding starts.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - DPE (SC) - Defensor Público 2017",
                "A remissão, no âmbito do Direito da Criança e do Adolescente, " +
                        "conforme regulada pela lei vigente,",
                "a) trata de benefício cujo efeito é abreviar o prazo de reavaliação da medida socioeducativa " +
                        "aplicada a adolescente autor de ato infracional.",
                "b) deve ser aplicada em casos de atos infracionais anteriores praticados por adolescente que " +
                        "concluiu o cumprimento de medida socioeducativa de internação aplicada por ato posterior.",
                "c) pode ser revista judicialmente, a qualquer tempo, de ofício ou mediante pedido expresso do adolescente " +
                        "ou do Ministério Público.",
                "d) pressupõe a existência de provas suficientes de autoria e materialidade sempre que incluir a aplicação de " +
                        "medida socioeducativa de liberdade assistida ou prestação de serviços à comunidade.",
                "e) pode ser concedida pelo representante do Ministério Público ou pela Justiça da Infância e Juventude.", 5,
                "Art. 126º Antes de iniciado o procedimento judicial para apuração de ato infracional, o representante " +
                        "do Ministério Público poderá conceder a remissão, como forma de exclusão do processo, atendendo " +
                        "às circunstâncias e consequências do fato, ao contexto social, bem como à personalidade do adolescente " +
                        "e sua maior ou menor participação no ato infracional.\n" +
                        "\n" +
                        "Parágrafo único. Iniciado o procedimento, a concessão da remissão pela autoridade judiciária " +
                        "importará na suspensão ou extinção do processo.");

        addQuestion(q2);

        // Answer 4 selects d), whose wording is the closing clause of Art. 127 quoted in cmt.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FUNIVERSA - Secretaria da Criança (DF) - Especialista Socioeducativo 2015",
                "Paulo, com dezessete anos de idade, foi flagrado praticando ato infracional e o procedimento " +
                        "judicial de apuração foi iniciado.\n" +
                        "\n" +
                        "Considerando essa situação hipotética e o que dispõe o ECA, " +
                        "assinale a alternativa correta.",
                "a) A concessão da remissão pelo Ministério Público importará na " +
                        "interrupção do processo já iniciado e no perdão total de Paulo.",
                "b) A remissão implica no reconhecimento da responsabilidade de Paulo, mas exclui a " +
                        "possibilidade de aplicação de medida socioeducativa.",
                "c) A remissão prevalece para efeito de antecedentes, devendo constar nos registros de " +
                        "Paulo junto à Justiça da Infância e da Juventude.",
                "d) A remissão pode incluir eventualmente a aplicação de qualquer das medidas previstas " +
                        "em lei, exceto a colocação em regime de semiliberdade e a internação.",
                "e) A remissão poderá ser revista judicialmente, de ofício ou no prazo de cinco dias, mediante " +
                        "pedido do adolescente, do seu representante legal ou do Ministério Público.", 4,
                "Art. 127º A remissão não implica necessariamente o reconhecimento ou comprovação da " +
                        "responsabilidade, nem prevalece para efeito de antecedentes, podendo incluir eventualmente a " +
                        "aplicação de qualquer das medidas previstas em lei, " +
                        "exceto a colocação em regime de semi-liberdade e a internação.");

        addQuestion(q3);

    }

    /**
     * Maps each getter to the column of the same name; a null String from a getter is stored as
     * SQL NULL by ContentValues.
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
        // insert returns the new row id, or -1 if the insert fails; this method discards that
        // result.
        db.insert("quiz_questions", null, cv);

    }

    /**
     * Builds a new list from the database on every call, so changes made to the returned models
     * are not written back.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // getReadableDatabase runs onCreate first when the file does not yet exist, so the first
        // call here also creates and seeds the four rows.
        db = getReadableDatabase();

        String selectQuery = "SELECT * FROM " + "quiz_questions";
        // Reads all columns, including _id, but only the nine named columns are copied into each
        // model.
        Cursor c = db.rawQuery(selectQuery, null);

        // The do-while form reads the first row before advancing; on an empty result moveToFirst
        // is false and the method returns an empty list.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column; it stays the 1-based option
                // position, for example 5 for the FCC question.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);

            } while (c.moveToNext());
        }
        // Releases the cursor; the database handle itself stays open in db.
        c.close();

        return questionList;
    }
}
