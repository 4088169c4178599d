/*
 * Keeps a bundled bank of commented true/false quiz items in a local SQLite database and reads
 * them back as Mdl_Quiz_Cmt01 objects. The table is created and seeded inside onCreate, which
 * SQLiteOpenHelper runs the first time the database is opened, so the first getAllQuestions call
 * both builds and fills it. Seeding writes through the shared db field, which onCreate sets before
 * inserting; getAllQuestions later replaces that field with the readable handle. Each row keeps
 * the exam source, the statement, two option labels, an explanatory comment and the number of the
 * right option.
 */
package midenia.online.ll.lei14133_qz_cmt.quizdb;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lei14133_qz_cmt_t01_c04 extends SQLiteOpenHelper {

    /**
     * Raising this makes SQLiteOpenHelper call onUpgrade on devices that already hold the
     * database, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * File name of the database in the app's private databases directory; a different name gives a
     * separate, freshly seeded database.
     */
    private static final String DATABASE_NAME = "lei14133_cmt_quiz_t01_c04";
    /**
     * Shared handle used by addQuestion; it only points at a database once onCreate or
     * getAllQuestions has assigned it.
     */
    private SQLiteDatabase db;

    public lei14133_qz_cmt_t01_c04(Context context) {
        // Passing a null cursor factory selects the default cursors; no database is opened here,
        // opening waits for the first getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion inserts through this field and
        // would otherwise use an unassigned handle.
        this.db = db;

        // _id is autoincremented by SQLite and never set or read here; answer_nr holds 1 or 2 in
        // the seeded rows, matching the two option columns.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the transaction SQLiteOpenHelper opens around onCreate, so an exception here
        // leaves neither the table nor partial rows committed.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i2) {
        // Upgrading discards every stored row and rebuilds from the hard-coded seed; with version
        // 1 this path is not reached until DATABASE_VERSION grows.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(sqLiteDatabase);
    }

    private void fillQuestionsTable() {
        // Each seed item uses the option labels Certo and Errado; the first three items mark
        // answer 1 and the fourth marks answer 2.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRO - Assistente Administrativo 2023", "Em relação às noções de licitação pública, julgue os itens de 91 a 100.\n" +
                "\n" +
                "A licitação será conduzida por agente de contratação, pessoa designada pela autoridade competente, entre servidores efetivos ou empregados públicos dos quadros permanentes da Administração Pública, para tomar decisões, acompanhar o trâmite da licitação, dar impulso ao procedimento licitatório e executar quaisquer outras atividades necessárias ao bom andamento do certame até a homologação.", "Certo", "Errado", "Art. 8º A licitação será conduzida por agente de contratação, pessoa designada pela autoridade competente, entre servidores efetivos ou empregados públicos dos quadros permanentes da Administração Pública, para tomar decisões, acompanhar o trâmite da licitação, dar impulso ao procedimento licitatório e executar quaisquer outras atividades necessárias ao bom andamento do certame até a homologação.", 1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - MPC (SC) - Analista de Contas 2022", "Julgue os próximos itens, relativos à fiscalização de contratos de tecnologia da informação.\n" +
                "\n" +
                "De acordo com a Lei n.º 14.133/2021, caso a licitação envolva serviços especiais cujo objeto não seja rotineiramente contratado pela administração, é permitido contratar, por prazo determinado, profissional especializado para assessorar os agentes públicos responsáveis pela condução do processo licitatório.", "Certo", "Errado", "Art. 8º A licitação será conduzida por agente de contratação, pessoa designada pela autoridade competente, entre servidores efetivos ou empregados públicos dos quadros permanentes da Administração Pública, para tomar decisões, acompanhar o trâmite da licitação, dar impulso ao procedimento licitatório e executar quaisquer outras atividades necessárias ao bom andamento do certame até a homologação.\n" +
                "\n" + "§ 4º Em licitação que envolva bens ou serviços especiais cujo objeto não seja rotineiramente contratado pela Administração, poderá ser contratado, por prazo determinado, serviço de empresa ou de profissional especializado para assessorar os agentes públicos responsáveis pela condução da licitação.", 1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CEBRASPE - SEFAZ (CE) - Auditor Fiscal 2021", "Em relação ao que dispõe a Lei n.º 14.133/2021 e aos conceitos referentes às licitações e aos contratos públicos, julgue os itens a seguir.\n" +
                "\n" +
                "Pelo princípio da segregação de funções, a administração deve buscar a divisão de funções entre diferentes agentes, a fim de evitar a concentração de responsabilidades e reduzir riscos.", "Certo", "Errado",
                "Art. 7º Caberá à autoridade máxima do órgão ou da entidade, ou a quem as normas de organização administrativa indicarem, promover gestão por competências e designar agentes públicos para o desempenho das funções essenciais à execução desta Lei que preencham os seguintes requisitos:\n" +
                        "\n" +
                        "§ 1º A autoridade referida no caput deste artigo deverá observar o princípio da segregação de funções, vedada a designação do mesmo agente público para atuação simultânea em funções mais suscetíveis a riscos, de modo a reduzir a possibilidade de ocultação de erros e de ocorrência de fraudes na respectiva contratação.", 1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("AOCP - FUNPRESP-JUD - Analista de Administração 2021", "A licitação é um processo administrativo que pode ser utilizado pela gestão pública com o objetivo de garantir o tratamento isonômico, a melhor proposta, a promoção do desenvolvimento, por meio de critérios objetivos. Tudo isso, para concluir o processo, deve ser formalizado por meio de um contrato. Com base nessa questão, julgue os seguintes itens.\n" +
                "\n" +
                "O princípio da competitividade da licitação possibilita a escolha da proposta mais vantajosa. Por isso, é vedado o edital que estabeleça cláusulas que frustrem a competição entre os participantes. No entanto é permitido que a entidade administrativa estabeleça, como restrição de participação, o fato de a empresa participante possuir sede no território do ente federado licitante.", "Certo", "Errado", "Art. 9º É vedado ao agente público designado para atuar na área de licitações e contratos, ressalvados os casos previstos em lei:\n" +
                "\n" +
                "I - admitir, prever, incluir ou tolerar, nos atos que praticar, situações que:\n" +
                "\n" +
                "b) estabeleçam preferências ou distinções em razão da naturalidade, da sede ou do domicílio dos licitantes;" ,2);
        addQuestion(q4);

    }

    /**
     * Copies one model into a ContentValues keyed by the column names from the CREATE statement; a
     * key that doesn't match a column makes that insert fail. It can only run while db points at a
     * writable database, which in this class happens during onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();

        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here triggers onCreate on first use, so a fresh install gets its four seeded
        // rows before the query runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst is false for an empty table, so the loop is skipped and an empty list comes
        // back.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters; _id is not
                // copied into the model.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }

        // Closes the cursor but leaves the database open in the helper for later calls.
        c.close();
        return questionList;
    }
}
