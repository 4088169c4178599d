/*
 * Creates a SQLite database with a single quiz_questions table, fills it with four fixed
 * multiple-choice questions when the database file is first created, and reads every row back as a
 * list of Mdl_01_qts_cmt objects. The Android framework calls onCreate when the file does not
 * exist yet. onCreate stores the handle it receives in the db field, and fillQuestionsTable and
 * addQuestion insert through that field. getAllQuestions opens the database itself, so the first
 * read is what triggers creation and seeding. Raising the version makes the framework call
 * onUpgrade, which drops the table and seeds it again.
 */
package midenia.online.cp.cp_qts_cmt.cp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cp_qts_cmt__pe_t11_c04 extends SQLiteOpenHelper {

    /**
     * Passed to SQLiteOpenHelper as the database file name; a different name would open a
     * separate, empty file that gets created and seeded from scratch.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_t11_c04";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; a higher value here
     * makes it call onUpgrade, which discards the existing rows and seeds again.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate sets it while the database is being created, and getAllQuestions
     * replaces it on each read. addQuestion inserts through whatever it holds, so it cannot work
     * before one of those two has assigned it.
     */
    private SQLiteDatabase db;

    public cp_qts_cmt__pe_t11_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through the
        // field and not through this parameter.
        this.db = db;
        // SQLite fills _id through AUTOINCREMENT, and addQuestion never sets it; the other nine
        // columns match, by name, the nine values addQuestion puts.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" + " )";

        // The table has to exist before any insert, so creation comes first. Seeding runs inside
        // this same onCreate call, so it happens once for each new database file.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows are dropped, not migrated. IF EXISTS keeps this statement from failing when the
        // table is absent, and onCreate then rebuilds the table and reloads the current fixed
        // questions.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts q1 to q4 in that order, so in a newly created file they get _id values 1 to 4. Each
     * constructor call lists its values in the table's column order after _id.
     */
    private void fillQuestionsTable() {
        // The answer number for this question is 2. Every seeded answer number in this method lies
        // between 1 and 5, the same count as the option columns.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Administrador Judiciário 2019",
                "A conduta que se amolda ao crime de “inscrição de despesas não empenhadas em restos a pagar” é",
                "a) deixar de ordenar, de autorizar ou de promover o cancelamento do montante de restos a pagar inscrito em valor superior ao permitido em lei.",
                "b) ordenar ou autorizar a inscrição em restos a pagar de despesa que exceda o limite estabelecido em lei.",
                "c) ordenar, autorizar ou executar a inscrição em restos a pagar que acarrete aumento de despesa total com pessoal, nos sessenta dias anteriores ao final do mandato.",
                "d) ordenar, autorizar ou realizar operação de crédito, interno ou externo, sem prévia autorização legislativa e inscrevê-la em restos a pagar.",
                "e) ordenar ou autorizar a assunção de obrigação, nos dois últimos quadrimestres do último ano do mandato ou legislatura, e inscrevê-la em restos a pagar.",
                2,
                "Inscrição de despesas não empenhadas em restos a pagar (Incluído pela Lei nº 10.028, de 2000)\n" +
                        "\n" +
                        "Art. 359º-B. Ordenar ou autorizar a inscrição em restos a pagar, de despesa que não tenha sido previamente empenhada ou que exceda limite estabelecido em lei: (Incluído pela Lei nº 10.028, de 2000)\n" +
                        "\n" +
                        "Pena – detenção, de 6 (seis) meses a 2 (dois) anos. (Incluído pela Lei nº 10.028, de 2000)");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IBFC - TRF - 2ª REGIÃO - Juiz Substituto 2018",
                "Examine o tipo penal do art. 359-A do CP, e assinale a opção correta:\n" +
                        "'Art 359-A. Ordenar, autorizar ou realizar operação de crédito, interno ou externo, sem prévia autorização legislativa: Pena - reclusão, de 1 (um) a 2 (dois) anos. Parágrafo único. Incide na mesma pena quem ordena, autoriza ou realiza operação de crédito, interno ou externo: I - com inobservância de limite, condição ou montante estabelecido em lei ou em resolução do Senado Federal;\n" +
                        "\n" +
                        "II - quando o montante da dívida consolidada ultrapassa o limite máximo autorizado por lei'.\n" +
                        "\n" +
                        "I - A tipicidade penal ora estabelecida se caracteriza pela conduta consistente na ordenação, autorização ou realização de operação que tenha por fim conceder créditos a pessoas necessitadas ou interessadas em desenvolverem atividades econômicas.\n" +
                        "\n" +
                        "II - A inobservância de limite, condição ou montante estabelecido em lei, para a ordenação, autorização, ou realização de operação de crédito, interno ou externo, é elementar consistente no especial fim com que deve agir o agente para que ocorra a tipicidade.\n" +
                        "\n" +
                        "III - Os tipos penais estabelecidos no caput e no parágrafo único, ora em exame, são mistos ou de conteúdo variado, e são ainda modalidade de crimes contra a Administração Pública.\n" +
                        "\n" +
                        "IV- Na modalidade prevista no inciso I do parágrafo único, se está diante de norma penal em branco, na medida em que o tipo penal prevê o contorno exato da proibição, condicionando-a ao montante contido na resolução.\n" +
                        "\n" +
                        "V - A consumação dos crimes estabelecidos no caput e no parágrafo único, ocorre sempre com a entrega ou disponibilização efetiva do crédito ao interessado em obtê-lo,razão pela qual o crime se classifica como material.",
                "a) Apenas as assertivas I e II estão corretas.",
                "b) Apenas as assertivas III e IV estão corretas.",
                "c) Apenas as assertivas I e V estão corretas.",
                "d) Apenas as assertivas II e IV estão corretas.",
                "e) Apenas as assertivas III e V estão corretas.",
                2,
                "Contratação de operação de crédito\n" +
                        "\n" +
                        "Art. 359º-A. Ordenar, autorizar ou realizar operação de crédito, interno ou externo, sem prévia autorização legislativa: (Incluído pela Lei nº 10.028, de 2000)\n" +
                        "\n" +
                        "Pena – reclusão, de 1 (um) a 2 (dois) anos. (Incluído pela Lei nº 10.028, de 2000)\n" +
                        "\n" +
                        "Parágrafo único. Incide na mesma pena quem ordena, autoriza ou realiza operação de crédito, interno ou externo: (Incluído pela Lei nº 10.028, de 2000)\n" +
                        "\n" +
                        "I – com inobservância de limite, condição ou montante estabelecido em lei ou em resolução do Senado Federal; (Incluído pela Lei nº 10.028, de 2000)\n" +
                        "\n" +
                        "II – quando o montante da dívida consolidada ultrapassa o limite máximo autorizado por lei. (Incluído pela Lei nº 10.028, de 2000)");
        addQuestion(q2);

        // The answer number for this question is 4, and the comment text repeats the one used for
        // q2.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CESPE - SEFAZ (RS) - Auditor Fiscal 2019",
                "De acordo com o Código Penal no que diz respeito às finanças públicas, caracteriza crime",
                "a) autorizar a assunção de obrigação no último ano do mandato ou da legislatura.",
                "b) prestar garantia em operação de crédito, ainda que tenha sido constituída contragarantia em valor igual ao prestado.",
                "c) executar ato que acarrete aumento de despesa total com pessoal nos dois últimos quadrimestres anteriores ao final do mandato.",
                "d) realizar operação de crédito com inobservância de limite estabelecido em lei ou em resolução do Senado Federal.",
                "e) ordenar a inscrição de despesa previamente empenhada em restos a pagar para o próximo exercício financeiro.",
                4,
                "Contratação de operação de crédito\n" +
                        "\n" +
                        "Art. 359º-A. Ordenar, autorizar ou realizar operação de crédito, interno ou externo, sem prévia autorização legislativa: (Incluído pela Lei nº 10.028, de 2000)\n" +
                        "\n" +
                        "Pena – reclusão, de 1 (um) a 2 (dois) anos. (Incluído pela Lei nº 10.028, de 2000)\n" +
                        "\n" +
                        "Parágrafo único. Incide na mesma pena quem ordena, autoriza ou realiza operação de crédito, interno ou externo: (Incluído pela Lei nº 10.028, de 2000)\n" +
                        "\n" +
                        "I – com inobservância de limite, condição ou montante estabelecido em lei ou em resolução do Senado Federal; (Incluído pela Lei nº 10.028, de 2000)\n" +
                        "\n" +
                        "II – quando o montante da dívida consolidada ultrapassa o limite máximo autorizado por lei. (Incluído pela Lei nº 10.028, de 2000)");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - TCE (PB) - Auditor de Contas 2018",
                "Será configurada como conduta atípica a de um funcionário público que ordene",
                "a) a inscrição, em restos a pagar, de despesa que não tenha sido previamente empenhada ou que exceda limite estabelecido em lei.",
                "b) a oferta pública ou a colocação no mercado financeiro de títulos da dívida pública sem que estes tenham sido criados por lei.",
                "c) uma operação de crédito interno sem a prévia autorização legislativa.",
                "d) o cancelamento do montante de restos a pagar inscrito em valor superior permitido em lei.",
                "e) uma operação de crédito interno sem observar resolução do Senado Federal a respeito.",
                4,
                "Não cancelamento de restos a pagar (Incluído pela Lei nº 10.028, de 2000)\n" +
                        "\n" +
                        "Art. 359º-F. Deixar de ordenar, de autorizar ou de promover o cancelamento do montante de restos a pagar inscrito em valor superior ao permitido em lei: (Incluído pela Lei nº 10.028, de 2000)\n" +
                        "\n" +
                        "Pena – detenção, de 6 (seis) meses a 2 (dois) anos. (Incluído pela Lei nº 10.028, de 2000)");
        addQuestion(q4);
    }

    /**
     * Puts each getter's value under the column of the same role and inserts one row. The insert
     * goes through the db field, so it works only after onCreate or a read has set that field. A
     * null value from a getter is stored as SQL NULL.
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
     * Opening for reading runs onCreate or onUpgrade first when needed, then every row is copied
     * into a new Mdl_01_qts_cmt. An empty table gives an empty list, never null. _id is not read,
     * and with no ORDER BY the list follows whatever row order SQLite returns.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        String selectQuery = "SELECT * FROM quiz_questions";
        Cursor c = db.rawQuery(selectQuery, null);

        // moveToFirst returns false when there are no rows, which skips the loop. Otherwise the
        // do-while visits each row once, until moveToNext returns false.
        if (c.moveToFirst()) {
            do {
                // Column positions are looked up by name on every row, so this mapping does not
                // depend on the column order in the CREATE TABLE statement.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed after the loop to release its resources; the database handle stays
        // open in the db field.
        c.close();
        return questionList;
    }

}
