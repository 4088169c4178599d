/*
 * Keeps a four-question multiple-choice quiz bank in its own SQLite database file and reads the
 * whole bank back as model objects. The first getReadableDatabase call in getAllQuestions makes
 * SQLiteOpenHelper create the file and run onCreate, which builds the table and seeds it through
 * fillQuestionsTable and addQuestion. The private db field is shared state: onCreate stores the
 * database it is handed so addQuestion can insert into it, and getAllQuestions later overwrites it
 * with the readable handle. A stored version below 2 triggers onUpgrade, which drops the table and
 * reseeds it, so upgrades always end with exactly the seeded rows.
 */
package midenia.online.clt.clt_qts_cmt.clt_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class clt_qts_cmt_t01 extends SQLiteOpenHelper {

    /**
     * File name passed to SQLiteOpenHelper; each helper class uses its own name, so each keeps its
     * own table in a separate database file.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t01";
    /**
     * Compared with the version saved in the file when it is opened; a file saved at version 1 is
     * rebuilt by onUpgrade, while a fresh install goes straight to onCreate.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared between callbacks and queries; addQuestion only works after onCreate has assigned it,
     * since it is never opened anywhere else on the seeding path.
     */
    private SQLiteDatabase db;

    public clt_qts_cmt_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable, because addQuestion inserts through this field;
        // calling getWritableDatabase here instead is not allowed, since the helper is still
        // opening the database.
        this.db = db;
        // _id is an autoincrement key, so seeded rows get ids 1, 2, 3, 4 in insertion order;
        // answer_nr is the only numeric column besides it.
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
                "cmt" + " TEXT" +
                " )";

        // The table has to exist before seeding; SQLiteOpenHelper runs onCreate inside its own
        // transaction and records the version only once onCreate returns normally.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Replaces rather than migrates: every row in the old table is discarded, and onCreate
        // then recreates it and inserts the same seed questions again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds the bank in a fixed order through addQuestion. answer_nr is 1-based and points at the
     * option columns: q1 stores 2, and its option2 text is the sentence quoted word for word in
     * its cmt.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt
                ("VUNESP - DOCAS - Advogado 2022",
                "De acordo com a CLT, assinale a alternativa que trata corretamente de decadência e prescrição no direito do trabalho.",
                "a) Ocorre a prescrição intercorrente no processo do trabalho no prazo de cinco anos.",
                "b) A interrupção da prescrição somente ocorrerá pelo ajuizamento de reclamação trabalhista, mesmo que em juízo incompetente, ainda que venha a ser extinta sem resolução do mérito, produzindo efeitos apenas em relação aos pedidos idênticos.",
                "c) A prescrição intercorrente não pode ser declarada de ofício.",
                "d) Em período de recesso forense, os prazos decadenciais ficam suspensos.",
                "e) A prescrição intercorrente não é cabível em processos trabalhistas.",
                         2,
                        "Art. 11. A pretensão quanto a créditos resultantes das relações de trabalho prescreve em cinco anos para os trabalhadores urbanos e rurais, até o limite de dois anos após a extinção do contrato de trabalho. (Redação dada pela Lei nº 13.467, de 2017) (Vigência)\n" +
                                "\n" +
                                "§ 3º A interrupção da prescrição somente ocorrerá pelo ajuizamento de reclamação trabalhista, mesmo que em juízo incompetente, ainda que venha a ser extinta sem resolução do mérito, produzindo efeitos apenas em relação aos pedidos idênticos. (Incluído pela Lei nº 13.467, de 2017) (Vigência)");
                addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IADES - CFQ - Advogado 2021",
                "A empresa Chemistry LTDA firmou contrato com uma colaboradora para prestação de consultoria e produção de conteúdo e marketing digital para as redes sociais. A funcionária receberia 20% do valor de cada cliente captado por meio do seu trabalho, ficando acertado que ela trabalharia na própria residência, realizando os contatos e trabalhos por via remota ou telefônica. A trabalhadora deveria estar conectada no decorrer do horário comercial de segunda a sexta-feira, sendo exigida sua assinatura digital pessoal e intransferível para cada trabalho, bem como exclusividade na área de marketing digital. Na situação hipotética apresentada, essa colaboradora",
                "a) é prestadora de serviços autônomos e não tem vínculo de emprego, pois está ausente a subordinação jurídica, já que é inexistente a possibilidade de fiscalização das atividades na residência dela.",
                "b) é prestadora de serviços autônomos, não tendo vínculo de emprego, pois está ausente o pagamento de salário fixo.",
                "c) é prestadora de serviços autônomos, não tendo vínculo de emprego, pois está ausente o requisito da pessoalidade, já que é impossível confirmar se é realmente a contratada quem está trabalhando.",
                "d) pode ser considerada empregada da empresa porque estão presentes todos os requisitos da relação de emprego.",
                "e) não pode ser considerada empregada porque corre integralmente o risco da atividade econômica, trabalhando por conta própria e não alheia.",
                        4,
                        "Art. 3º - Considera-se empregado toda pessoa física que prestar serviços de natureza não eventual a empregador, sob a dependência deste e mediante salário.\n" +
                                "\n" +
                                "Parágrafo único - Não haverá distinções relativas à espécie de emprego e à condição de trabalhador, nem entre o trabalho intelectual, técnico e manual.");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - Prudenco - Advogado 2022",
                "Considerando expressa previsão na CLT, assinale a alternativa que trata corretamente sobre prescrição e decadência.",
                "a) A interrupção da prescrição somente ocorrerá pelo ajuizamento de reclamação trabalhista, desde que em juízo competente, ainda que venha a ser extinta sem resolução do mérito, produzindo efeitos em relação a todos os pedidos.",
                "b) Ocorre a prescrição intercorrente no processo do trabalho no prazo de dois anos.",
                "c) A declaração da prescrição intercorrente não pode ser declarada de ofício.",
                "d) O prazo decadencial para a propositura de inquérito judicial para apuração de falta grave é de até 60 (sessenta) dias, contados da data da suspensão do empregado.",
                "e) Não há que se falar em prescrição intercorrente no processo do trabalho, por falta de previsão legal.",
                        2,
                        "Art. 11-A. Ocorre a prescrição intercorrente no processo do trabalho no prazo de dois anos. (Incluído pela Lei nº 13.467, de 2017) (Vigência)");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - TRT 9  - Analista Jurídico 2022",
                "Maria é enfermeira e labora no centro cirúrgico do Hospital Vida Melhor, em escala de revezamento 12 × 36, das 19h00 às 07h00. Em razão do uso obrigatório de vestimenta privativa, Maria deve realizar a troca de roupa nas dependências do hospital e, apenas então, registrar o início da jornada de trabalho, no relógio de ponto localizado dentro do centro cirúrgico. A enfermeira leva cerca de 22 minutos diários para a troca de uniforme, no início e no final da jornada de trabalho. Diante dos fatos apresentados, o tempo gasto pela empregada",
                "a) não é considerado tempo à disposição, já que não houve efetivo trabalho durante o período.",
                "b) é considerado tempo à disposição do empregador pela obrigatoriedade da troca de roupa nas dependências da empresa e por extrapolar o limite de 10 minutos diários.",
                "c) é considerado tempo à disposição do empregador porque extrapolou o limite de 20 minutos diários.",
                "d) é considerado tempo à disposição do empregador, mas o período não será computado na jornada de trabalho em razão do direito a 36 horas de descanso.",
                "e) não é considerado tempo à disposição porque a jornada 12 × 36 engloba o tempo gasto para eventual troca de roupa.",
                        2, "Art. 4º - Considera-se como de serviço efetivo o período em que o empregado esteja à disposição do empregador, aguardando ou executando ordens, salvo disposição especial expressamente consignada.\n" +
                        "\n" +
                        "§ 2º Por não se considerar tempo à disposição do empregador, não será computado como período extraordinário o que exceder a jornada normal, ainda que ultrapasse o limite de cinco minutos previsto no § 1º do art. 58 desta Consolidação, quando o empregado, por escolha própria, buscar proteção pessoal, em caso de insegurança nas vias públicas ou más condições climáticas, bem como adentrar ou permanecer nas dependências da empresa para exercer atividades particulares, entre outras: (Incluído pela Lei nº 13.467, de 2017) (Vigência)\n" +
                        "\n" +
                        "VIII - troca de roupa ou uniforme, quando não houver obrigatoriedade de realizar a troca na empresa. (Incluído pela Lei nº 13.467, de 2017) (Vigência)\n" +
                        "\n" +
                        "Art. 58. - A duração normal do trabalho, para os empregados em qualquer atividade privada, não excederá de 8 (oito) horas diárias, desde que não seja fixado expressamente outro limite.\n" +
                        "\n" +
                        "§ 1º Não serão descontadas nem computadas como jornada extraordinária as variações de horário no registro de ponto não excedentes de cinco minutos, observado o limite máximo de dez minutos diários. (Parágrafo incluído pela Lei nº 10.243, de 19.6.2001)");
        addQuestion(q4);

    }

    /**
     * Maps one model object onto a row, copying the fields one per column under the same names
     * used in the CREATE TABLE statement; _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The returned row id is not used here; with a null nullColumnHack, a ContentValues that
        // ends up empty would not produce a row.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question in a new list; on an empty table moveToFirst is false and the
     * list comes back empty. The _id column is read but never copied into the model.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers creation and seeding on first use, so the first call can
        // be the one that builds the table.
        db = getReadableDatabase();

        // There is no ORDER BY, so SQL itself does not promise an order, although rows from this
        // plain table scan normally come back in _id order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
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
                // Reads the correct-answer number back as an int; with the seed data it falls
                // between 1 and 5, the range that option1 to option5 span.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in the db field for later
        // calls.
        c.close();
        return questionList;
    }
}
