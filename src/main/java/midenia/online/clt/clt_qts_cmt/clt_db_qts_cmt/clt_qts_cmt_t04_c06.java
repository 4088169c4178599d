/*
 * Stores a fixed set of five multiple-choice questions in an SQLite database on the device and
 * returns them as model objects. Each question has five option texts, the number of the correct
 * option and an explanatory legal text. The first time the database is opened, the helper callback
 * creates the quiz_questions table and fills it in the same call. A version change drops the table
 * and rebuilds it. Callers use only the constructor and getAllQuestions; opening the database
 * inside getAllQuestions is what triggers the seeding before any row is queried.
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

/**
 * One helper instance serves one database file. Seeding and reading share the db field: onCreate
 * sets it to the handle it is given, and getAllQuestions replaces it with the readable handle.
 */
public class clt_qts_cmt_t04_c06 extends SQLiteOpenHelper {

    /**
     * This is the file name on the device. The two helpers shown use different names, so each set
     * of questions lives in its own database and neither sees the other's rows.
     */
    private static final String DATABASE_NAME = "clt_qts_cmt_t04_c06";

    /**
     * When this number is higher than the version stored on the device, SQLiteOpenHelper calls
     * onUpgrade, which wipes the table and seeds it again. onCreate runs only once per database
     * file, so raising this number is the only path here that refreshes rows already stored.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * addQuestion writes through this field and needs it to be non-null. On a fresh instance only
     * onCreate sets it before any insert, so addQuestion must be reached only through onCreate.
     */
    private SQLiteDatabase db;

    /**
     * Opening is lazy. The constructor only records the name and version, and nothing touches the
     * disk until getAllQuestions asks for the database.
     */
    public clt_qts_cmt_t04_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // the field and not through a parameter. If the two steps were swapped, the first insert
        // on a fresh install would run against a null handle.
        this.db = db;

        // These column names must match the keys used in addQuestion and the names looked up in
        // getAllQuestions exactly. SQLite fills _id itself, and the code never reads it back.
        // answer_nr holds the 1-based position of the correct option: the first question stores 4,
        // which points at option4, its "d)" text.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside the open callback, so the inserts join the transaction that
        // SQLiteOpenHelper opens around onCreate. The new version number is recorded only after
        // this method returns.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped, not migrated: every existing row is discarded, and onCreate then
        // rebuilds and reseeds it. For example, going from version 1 to 2 leaves exactly the five
        // seeded questions.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * CARREGAMENTO DE QUESTOES!!!
     */
    private void fillQuestionsTable() {

        // Questão 1
        Mdl_01_qts_cmt mdl_qts_cmt_t04_c06_q01 = new Mdl_01_qts_cmt("FUMARC - TRT 3 - Residência Jurídica 2022",
                "Em relação ao aviso prévio, é INCORRETO afirmar:",
                "a) A falta de aviso prévio por parte do empregado dá ao empregador o direito de descontar os salários correspondentes ao prazo respectivo.",
                "b) O empregado que, durante o prazo do aviso prévio, cometer qualquer das faltas consideradas pela lei como justas para a rescisão, perde o direito ao restante do respectivo prazo.",
                "c) O empregador que, durante o prazo do aviso prévio dado ao empregado, praticar ato que justifique a rescisão imediata do contrato, sujeita-se ao pagamento da remuneração correspondente ao prazo do referido aviso, sem prejuízo da indenização que for devida.",
                "d) O horário normal de trabalho do empregado, durante o prazo do aviso, e se a rescisão tiver sido promovida pelo empregador, ou requerida pelo empregado, será reduzido de 2 (duas) horas diárias, sem prejuízo do salário integral. O empregado pode trabalhar, sem a redução das 2 (duas) horas diárias mencionadas, caso em que poderá faltar ao serviço, sem prejuízo do salário integral, por 7 (sete) dias corridos.",
                "e) ----------",
                4,
                "Art. 488 - O horário normal de trabalho do empregado, durante o prazo do aviso, e se a rescisão tiver sido promovida pelo empregador, será reduzido de 2 (duas) horas diárias, sem prejuízo do salário integral.\n" +
                        "\n" +
                        "Parágrafo único - É facultado ao empregado trabalhar sem a redução das 2 (duas) horas diárias previstas neste artigo, caso em que poderá faltar ao serviço, sem prejuízo do salário integral, por 1 (um) dia, na hipótese do inciso l, e por 7 (sete) dias corridos, na hipótese do inciso lI do art. 487 desta Consolidação. (Incluído pela Lei nº 7.093, de 25.4.1983)\n" +
                        "\n" +
                        "Art. 487 - Não havendo prazo estipulado, a parte que, sem justo motivo, quiser rescindir o contrato deverá avisar a outra da sua resolução com a antecedência mínima de:\n" +
                        "\n" +
                        "I - oito dias, se o pagamento for efetuado por semana ou tempo inferior; (Redação dada pela Lei nº 1.530, de 26.12.1951)\n" +
                        "\n" +
                        "II - trinta dias aos que perceberem por quinzena ou mês, ou que tenham mais de 12 (doze) meses de serviço na empresa. (Redação dada pela Lei nº 1.530, de 26.12.1951)");

        // Questão 2
        Mdl_01_qts_cmt mdl_qts_cmt_t04_c06_q02 = new Mdl_01_qts_cmt("Quadrix - CRM (MS) - Advogado 2021",
                "Assinale a alternativa correta acerca do aviso prévio.",
                "a) O horário normal de trabalho do empregado, durante o prazo do aviso e se a rescisão tiver sido promovida pelo empregador, será reduzido de duas horas diárias, sem prejuízo do salário integral.",
                "b) O empregador que, durante o prazo do aviso prévio dado ao empregado, praticar ato que justifique a rescisão imediata do contrato sujeita-se apenas ao pagamento da remuneração correspondente ao prazo do referido aviso.",
                "c) É facultado ao empregador conceder sete dias corridos ou a redução de duas horas durante o período de aviso prévio.",
                "d) O empregado que, durante o prazo do aviso prévio, cometer qualquer das faltas consideradas pela lei como justas para a rescisão, receberá apenas os direitos referentes à metade do respectivo prazo.",
                "e) Dado o aviso prévio, a rescisão torna-se efetiva depois de expirado o respectivo prazo. Se a parte notificante reconsiderar o ato, mesmo antes de seu termo, não poderá ocorrer a reconsideração.",
                1,
                "Art. 488 - O horário normal de trabalho do empregado, durante o prazo do aviso, e se a rescisão tiver sido promovida pelo empregador, será reduzido de 2 (duas) horas diárias, sem prejuízo do salário integral.\n" +
                        "\n" +
                        "Parágrafo único - É facultado ao empregado trabalhar sem a redução das 2 (duas) horas diárias previstas neste artigo, caso em que poderá faltar ao serviço, sem prejuízo do salário integral, por 1 (um) dia, na hipótese do inciso l, e por 7 (sete) dias corridos, na hipótese do inciso lI do art. 487 desta Consolidação. (Incluído pela Lei nº 7.093, de 25.4.1983)");

        // Questão 3
        Mdl_01_qts_cmt mdl_qts_cmt_t04_c06_q03 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Fraiburgo (SC) - Assessor Jurídico 2021",
                "É correto afirmar, de acordo com a Consolidação das Leis do Trabalho:",
                "a) O aviso prévio indenizado corresponderá à média de remuneração de todo o contrato de trabalho.",
                "b) Independentemente da forma de contratação, ficam as partes da relação contratual trabalhista obrigadas a conceder aviso prévio remunerado pelo prazo de 30 dias.",
                "c) O valor das horas extraordinárias habituais integra o aviso prévio indenizado.",
                "d) A falta de aviso prévio por parte do empregado dá ao empregador o direito de ser indenizado pelo equivalente a duas remunerações do empregado.",
                "e) Na despedida indireta, o empregador estará dispensado de conceder aviso prévio ao empregado.",
                3,
                "Art. 487 - Não havendo prazo estipulado, a parte que, sem justo motivo, quiser rescindir o contrato deverá avisar a outra da sua resolução com a antecedência mínima de:\n" +
                        "\n" +
                        "§ 5º O valor das horas extraordinárias habituais integra o aviso prévio indenizado. (Parágrafo incluído pela Lei nº 10.218, de 11.4.2001)");

        // Questão 4
        Mdl_01_qts_cmt mdl_qts_cmt_t04_c06_q04 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Tijucas (SC) - Advogado 2021",
                "É correto afirmar de acordo com a Consolidação das Leis do Trabalho:",
                "a) A despedida indireta dispenda o empregador de conceder o aviso prévio.",
                "b) Durante o prazo de cumprimento do aviso prévio o empregado gozará de estabilidade.",
                "c) Durante o prazo do aviso prévio poderá a parte notificante reconsiderar o ato, sendo facultado à outra parte aceitar ou não a reconsideração.",
                "d) O período de cumprimento do aviso prévio não poderá ser integrado e computado no tempo de serviço do empregado desligado.",
                "e) O horário normal de trabalho, durante o prazo do aviso prévio, será acrescido de duas horas se a rescisão tiver sido motivada pelo empregado.",
                3,
                "Art. 489 - Dado o aviso prévio, a rescisão torna-se efetiva depois de expirado o respectivo prazo, mas, se a parte notificante reconsiderar o ato, antes de seu termo, à outra parte é facultado aceitar ou não a reconsideração.\n" +
                        "\n" +
                        "Parágrafo único - Caso seja aceita a reconsideração ou continuando a prestação depois de expirado o prazo, o contrato continuará a vigorar, como se o aviso prévio não tivesse sido dado.");

        // Questão 5
        Mdl_01_qts_cmt mdl_qts_cmt_t04_c06_q05 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Florianópolis (SC) - Procurador 2022",
                "Analise as afirmativas abaixo sobre o aviso prévio, com base na legislação trabalhista:\n" +
                        "\n" +
                        "1. O valor das horas extraordinárias habituais não integra o aviso prévio indenizado.\n" +
                        "\n" +
                        "2. A falta de aviso prévio por parte do empregado autoriza o empregador a descontar os salários correspondentes ao prazo respectivo.\n" +
                        "\n" +
                        "3. Não é devido o aviso prévio na despedida indireta.\n" +
                        "\n" +
                        "4. Quando a rescisão for promovida pelo empregador, o horário normal de trabalho do empregado, durante o prazo do aviso, será reduzido de 2 horas diárias, sem prejuízo do salário integral.\n" +
                        "\n" +
                        "Assinale a alternativa que indica todas as afirmativas corretas.",
                "a) É correta apenas a afirmativa 4.",
                "b) São corretas apenas as afirmativas 2 e 4.",
                "c) São corretas apenas as afirmativas 1, 2 e 4.",
                "d) São corretas apenas as afirmativas 1, 3 e 4.",
                "e) São corretas as afirmativas 1, 2, 3 e 4.",
                2,
                "Art. 487 - Não havendo prazo estipulado, a parte que, sem justo motivo, quiser rescindir o contrato deverá avisar a outra da sua resolução com a antecedência mínima de:\n" +
                        "\n" +
                        "§ 2º - A falta de aviso prévio por parte do empregado dá ao empregador o direito de descontar os salários correspondentes ao prazo respectivo.\n" +
                        "\n" +
                        "§ 4º - É devido o aviso prévio na despedida indireta. (Parágrafo incluído pela Lei nº 7.108, de 5.7.1983)\n" +
                        "\n" +
                        "§ 5º O valor das horas extraordinárias habituais integra o aviso prévio indenizado. (Parágrafo incluído pela Lei nº 10.218, de 11.4.2001)\n" +
                        "\n" +
                        "Art. 488 - O horário normal de trabalho do empregado, durante o prazo do aviso, e se a rescisão tiver sido promovida pelo empregador, será reduzido de 2 (duas) horas diárias, sem prejuízo do salário integral.\n" +
                        "\n" +
                        "Parágrafo único - É facultado ao empregado trabalhar sem a redução das 2 (duas) horas diárias previstas neste artigo, caso em que poderá faltar ao serviço, sem prejuízo do salário integral, por 1 (um) dia, na hipótese do inciso l, e por 7 (sete) dias corridos, na hipótese do inciso lI do art. 487 desta Consolidação. (Incluído pela Lei nº 7.093, de 25.4.1983)");

        // The questions are inserted in this order, and each receives the next _id. Nothing checks
        // for duplicates, so passing the same object twice would store two rows.
        addQuestion(mdl_qts_cmt_t04_c06_q01);
        addQuestion(mdl_qts_cmt_t04_c06_q02);
        addQuestion(mdl_qts_cmt_t04_c06_q03);
        addQuestion(mdl_qts_cmt_t04_c06_q04);
        addQuestion(mdl_qts_cmt_t04_c06_q05);

    }

    /**
     * Builds a map from column name to value using the model's getters and inserts one row. This
     * works only while onCreate runs, when db holds the writable handle that the helper passed in.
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
        // The answer number goes into an INTEGER column, and getAllQuestions reads it back with
        // getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // A null column hack is passed, so an empty ContentValues would not produce a row. Here
        // every column is always put, so that case does not arise.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one new model object per stored row. If the table has no rows, moveToFirst returns
     * false, the loop is skipped and the list comes back empty. On a fresh install, the first call
     * also creates and seeds the table before the query runs.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // getReadableDatabase runs onCreate or onUpgrade whenever the file is missing or out of
        // date, so seeding finishes before the SELECT below.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list follows whatever order SQLite returns rows in; that
        // order is not guaranteed to follow _id.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst handles the empty case before the loop, and the do-while then visits each
        // row exactly once, advancing with moveToNext until it returns false.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Column indexes are looked up by name, so the column order of SELECT * does not
                // matter. Each name used here must still match the CREATE TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));

                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));

                // answer_nr is read as an int, so it keeps its 1-based meaning: a 1 here tells the
                // caller that option1 is correct.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed before returning so its window is released. The database handle
        // stays open in the db field for later calls.
        c.close();
        return questionList;
    }

}
