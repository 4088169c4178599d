/*
 * Keeps a small on-device SQLite bank of two-option quiz items, each with its commentary, seeded
 * once and read back as model objects. When the database file is first opened, onCreate builds the
 * quiz_questions table and fillQuestionsTable inserts five fixed items through addQuestion, which
 * writes through the db field that onCreate set just before. getAllQuestions opens the database
 * for reading, and that open is what triggers creation and seeding on first use; it then copies
 * every row into a new Mdl_Quiz_Cmt01. Raising the version makes onUpgrade drop the table and
 * rebuild it, so the stored rows again match the seed list in code.
 */
package midenia.online.sisnad.sisnad_qz_cmt.sisnad_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class sisnad_qz_cmt_t03 extends SQLiteOpenHelper {
    /**
     * Name of the database file; the other helper shown uses a different name, so each bank lives
     * in its own file with its own quiz_questions table and is seeded separately.
     */
    private static final String DATABASE_NAME = "sisnad_qz_cmt_t03";
    /**
     * Seeding only happens on creation, so editing the questions below changes nothing on a device
     * that already has the file unless this number is raised. SQLiteOpenHelper then calls
     * onUpgrade on the next open, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle for addQuestion and getAllQuestions. onCreate sets it during seeding and
     * getReadableDatabase replaces it later, so addQuestion works only while this field points at
     * an open database.
     */
    private SQLiteDatabase db;


    public sisnad_qz_cmt_t03(Context context) {
        // Passing null as the cursor factory keeps the default cursors. Nothing is opened or
        // created here; that waits for the first getReadableDatabase call.
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable, because addQuestion takes no database
        // argument and inserts through this field. Fetching a writable database here instead would
        // re-enter the helper while it is still opening.
        this.db = db;

        // Each column after _id matches one model getter used in addQuestion and one setter in
        // getAllQuestions. _id is generated by SQLite and is never read back into the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // SQLiteOpenHelper runs onCreate inside a transaction. If seeding throws, the table
        // creation is rolled back too, and creation is tried again on the next open.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is absent. Any rows not from the seed
        // list are lost. Example: a device that created the file at version 1 opens it at version
        // 2, so onUpgrade(db, 1, 2) drops the table, and onCreate recreates it and inserts the
        // five items again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }




    /**
     * Inserts the fixed items in declaration order, so on a freshly created table they receive _id
     * 1 to 5. This must run only after onCreate has stored this.db. Every answer number passed
     * here is 1 or 2, the same count as the two option texts.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - MPE (CE) - Analista Ministerial 2020",
                "Luciano, morador de Fortaleza – CE, réu primário e de bons antecedentes, foi flagrado na posse de 20 quilos de cocaína durante blitz de trânsito realizada pela polícia militar. Em razão disso, foi denunciado pelo Ministério Público do Estado do Ceará e, ao final do processo, condenado pelo crime de tráfico de drogas.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, julgue o item a seguir, com base na Lei de Drogas (Lei n.º 11.343/2006).\n" +
                        "\n" +
                        "A natureza e a quantidade da substância entorpecente não devem ser consideradas como circunstâncias preponderantes entre os critérios para aplicação da pena estabelecidos no Código Penal.",
                "Certo",
                "Errado",
                "Art. 28. Quem adquirir, guardar, tiver em depósito, transportar ou trouxer consigo, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal ou regulamentar será submetido às seguintes penas:\n" +
                        "\n" +
                        "§ 2º Para determinar se a droga destinava-se a consumo pessoal, o juiz atenderá à natureza e à quantidade da substância apreendida, ao local e às condições em que se desenvolveu a ação, às circunstâncias sociais e pessoais, bem como à conduta e aos antecedentes do agente.\n" +
                        "\n" +
                        "Art. 42º O juiz, na fixação das penas, considerará, com preponderância sobre o previsto no art. 59 do Código Penal, a natureza e a quantidade da substância ou do produto, a personalidade e a conduta social do agente.\n" +
                        "\n" +
                        "Art. 50º Ocorrendo prisão em flagrante, a autoridade de polícia judiciária fará, imediatamente, comunicação ao juiz competente, remetendo-lhe cópia do auto lavrado, do qual será dada vista ao órgão do Ministério Público, em 24 (vinte e quatro) horas.\n" +
                        "\n" +
                        "§ 1º Para efeito da lavratura do auto de prisão em flagrante e estabelecimento da materialidade do delito, é suficiente o laudo de constatação da natureza e quantidade da droga, firmado por perito oficial ou, na falta deste, por pessoa idônea.",
                2);
        // Each addQuestion call is a separate insert. Because they all run inside the onCreate
        // transaction, the seeded rows are committed together.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auditor 2016",
                "A Declaração Universal dos Direitos Humanos reconhece a liberdade, a justiça e a paz no mundo como os fundamentos para que os direitos sejam iguais. A esse respeito, julgue o item que se segue.\n" +
                        "\n" +
                        "As penas definidas pelo Sistema Nacional de Políticas Públicas sobre Drogas (SISNAD) a serem aplicadas ao indivíduo que adquire, guarda ou transporta drogas para consumo pessoal sem autorização incluem advertência sobre os efeitos das drogas, prestação de serviços à comunidade, liberdade assistida e medida educativa de comparecimento a programa ou curso educativo.",
                "Certo",
                "Errado",
                "Art. 28. Quem adquirir, guardar, tiver em depósito, transportar ou trouxer consigo, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal ou regulamentar será submetido às seguintes penas:\n" +
                        "\n" +
                        "I - advertência sobre os efeitos das drogas;\n" +
                        "\n" +
                        "II - prestação de serviços à comunidade;\n" +
                        "\n" +
                        "III - medida educativa de comparecimento a programa ou curso educativo.",
                2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Agente de Polícia 2018",
                "Acerca de tráfico ilícito de entorpecentes, crimes contra o meio ambiente, crime de discriminação e preconceito e crime contra o consumidor, julgue o próximo item.\n" +
                        "\n" +
                        "Aquele que adquirir, transportar e guardar cocaína para consumo próprio ficará sujeito às mesmas penas imputadas àquele que adquirir, transportar e guardar cocaína para fornecer a parentes e amigos, ainda que gratuitamente.",
                "Certo",
                "Errado",
                "Art. 28. Quem adquirir, guardar, tiver em depósito, transportar ou trouxer consigo, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal ou regulamentar será submetido às seguintes penas:\n" +
                        "\n" +
                        "I - advertência sobre os efeitos das drogas;\n" +
                        "\n" +
                        "II - prestação de serviços à comunidade;\n" +
                        "\n" +
                        "III - medida educativa de comparecimento a programa ou curso educativo.\n" +
                        "\n" +
                        "Art. 33º Importar, exportar, remeter, preparar, produzir, fabricar, adquirir, vender, expor à venda, oferecer, ter em depósito, transportar, trazer consigo, guardar, prescrever, ministrar, entregar a consumo ou fornecer drogas, ainda que gratuitamente, sem autorização ou em desacordo com determinação legal ou regulamentar:\n" +
                        "\n" +
                        "Pena - reclusão de 5 (cinco) a 15 (quinze) anos e pagamento de 500 (quinhentos) a 1.500 (mil e quinhentos) dias-multa.\n" +
                        "\n" +
                        "§ 1º Nas mesmas penas incorre quem:\n" +
                        "\n" +
                        "§ 2º Induzir, instigar ou auxiliar alguém ao uso indevido de droga: (Vide ADI nº 4.274)\n" +
                        "\n" +
                        "§ 3º Oferecer droga, eventualmente e sem objetivo de lucro, a pessoa de seu relacionamento, para juntos a consumirem:",
                2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CEBRASPE - PRF - Policial Rodoviário Federal 2021",
                "A respeito da identificação criminal, do crime de tortura, do abuso de direito, da prevenção do uso indevido de drogas, da comercialização de armas de fogo e dos crimes hediondos, julgue o item que se segue.\n" +
                        "\n" +
                        "Entre as atividades de prevenção do uso indevido de drogas, está o fortalecimento da autonomia e da responsabilidade individual em relação ao uso indevido dessas substâncias ilícitas.",
                "Certo",
                "Errado",
                "Art. 18º Constituem atividades de prevenção do uso indevido de drogas, para efeito desta Lei, aquelas direcionadas para a redução dos fatores de vulnerabilidade e risco e para a promoção e o fortalecimento dos fatores de proteção.\n" +
                        "\n" +
                        "Art. 19º As atividades de prevenção do uso indevido de drogas devem observar os seguintes princípios e diretrizes:\n" +
                        "\n" +
                        "III - o fortalecimento da autonomia e da responsabilidade individual em relação ao uso indevido de drogas;",
                1);
        // q4 is the only item in this file given answer number 1; the other four use 2.
        addQuestion(q4);








        //PC-SE

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Escrivão de Polícia 2021",
                "Acerca das penas aplicáveis a indivíduo flagrado com pequena quantidade de cocaína para consumo pessoal, sem autorização legal, julgue os itens a seguir.\n" +
                        "\n" +
                        "Nesse caso, a pena é de prestação de serviços à comunidade pelo prazo de cinco meses, se o usuário for primário, ou de dez meses, em caso de reincidência.",
                "Certo",
                "Errado",
                "Art. 28. Quem adquirir, guardar, tiver em depósito, transportar ou trouxer consigo, para consumo pessoal, drogas sem autorização ou em desacordo com determinação legal ou regulamentar será submetido às seguintes penas:\n" +
                        "\n" +
                        "II - prestação de serviços à comunidade;\n" +
                        "\n" +
                        "§ 3º As penas previstas nos incisos II e III do caput deste artigo serão aplicadas pelo prazo máximo de 5 (cinco) meses.\n" +
                        "\n" +
                        "§ 4º Em caso de reincidência, as penas previstas nos incisos II e III do caput deste artigo serão aplicadas pelo prazo máximo de 10 (dez) meses.",
                2
        );
        // Last seeded item; adding one means constructing it and passing it to addQuestion here,
        // plus raising DATABASE_VERSION for existing installs.
        addQuestion(q5);












    }

    /**
     * Copies each getter into the column with the same name, so the ContentValues keys must match
     * the CREATE TABLE column names. insert reports a failure by returning -1 rather than
     * throwing, and that result is not read here.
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
     * getReadableDatabase creates or upgrades the file if needed, so the first call is what seeds
     * the table. The method returns a new list each time. An empty table gives an empty list,
     * because moveToFirst returns false and the loop is skipped.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are found by name, so the column order of SELECT * does not matter.
                // getColumnIndex returns -1 for a name that is not in the result.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed. The database handle stays open in the db field.
        c.close();
        return questionList;
    }















}
