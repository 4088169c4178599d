/*
 * Creates, seeds and reads a separate SQLite database of five multiple-choice exam questions, each
 * stored with a correct-choice number and an extra text. On the first getAllQuestions call,
 * getReadableDatabase makes the framework run onCreate. onCreate builds the quiz_questions table
 * and then calls fillQuestionsTable, which builds each model object and hands it to addQuestion.
 * addQuestion writes through the db field that onCreate has just set. Reading maps every row back
 * into a Mdl_01_qts_cmt in the column order used for writing. The row id is not read back.
 */
package midenia.online.lbi.lbi_qts_cmt.lbi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Keeps its questions in a database file of its own, so seeding or upgrading here does not touch
 * the rows of a helper that uses another name.
 */
public class lbi_qts_cmt_t02_c09 extends SQLiteOpenHelper {

    /**
     * File name of this helper's database; if it is renamed, the old file is no longer opened and
     * a new one is created and seeded.
     */
    private static final String DATABASE_NAME = "lbi_qts_cmt_t02_c09";
    /**
     * Only a rise in this value leads to onUpgrade; as long as it stays at 1, the seeded rows are
     * written once per install.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Set by onCreate so the private insert method can reach the database being created;
     * getAllQuestions later overwrites it with the handle it opens.
     */
    private SQLiteDatabase db;

    public lbi_qts_cmt_t02_c09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come before fillQuestionsTable, since every insert goes through
        // the field; skipping it would leave addQuestion without the handle passed to onCreate.
        this.db = db;

        // _id is AUTOINCREMENT, so ids are given out in insert order and are not reused; answer_nr
        // is the only numeric data column, and it points to one of the five option columns.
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
                "cmt TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // All five seed rows go in during creation, so the table is never empty once onCreate has
        // finished.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping before calling onCreate lets the CREATE TABLE succeed again; the reseed then
        // restores exactly the five questions below.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // answer_nr 3 selects option3, the text labelled c).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - TST - Analista Judiciário 2017", "Conforme preceitua a Lei n° 13.146/2015, hotéis, pousadas e similares já existentes deverão disponibilizar, pelo menos,",
                  "a) 3% de seus dormitórios acessíveis, garantida, no mínimo, 1 unidade acessível.",
                        "b) 5% de seus dormitórios acessíveis, garantida, no mínimo, 1 unidade acessível.", "c) 10% de seus dormitórios acessíveis, garantida, no mínimo, 1 unidade acessível.", "d) 10% de seus dormitórios acessíveis, garantidas, no mínimo, 2 unidades acessíveis.",
                        "e) 5% de seus dormitórios acessíveis, garantidas, no mínimo, 2 unidades acessíveis.", 3,
                        "Art. 45. Os hotéis, pousadas e similares devem ser construídos observando-se os princípios do desenho universal, além de adotar todos os meios de acessibilidade, conforme legislação em vigor. (Vigência) (Reglamento)\n" +
                                "\n§ 1º Os estabelecimentos já existentes deverão disponibilizar, pelo menos, 10% (dez por cento) de seus dormitórios acessíveis, garantida, no mínimo, 1 (uma) unidade acessível.");
        addQuestion(q1);
        // answer_nr 4 selects option4, labelled d); several questions share the same banca string,
        // and nothing in the table requires it to be unique.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - TST - Analista Judiciário 2017", "João, pessoa sem deficiência e que não possui mobilidade reduzida, foi ao cinema, no entanto, chegou 20 minutos atrasado à sessão. Os assentos do cinema não eram demarcados, porém estavam todos lotados, apenas disponíveis as vagas reservadas à pessoa com deficiência. Nos termos da Lei n° 13.146/2015, não havendo comprovada procura pelos assentos reservados, esses",
                "a) devem permanecer vagos, exceto se qualquer pessoa interessada, como por exemplo, João, pagar tarifa adicional para assistir à sessão de cinema em tais assentos.", "b) devem permanecer vagos, pois somente podem ser ocupados por pessoas com deficiência ou que tenham mobilidade reduzida.", "c) podem, em regra, ser ocupados por pessoas sem deficiência ou que não tenham mobilidade reduzida, desde que efetuado pagamento referente à tarifa adicional para utilização de tal assento.",
                "d) podem, excepcionalmente, ser ocupados por pessoas sem deficiência ou que não tenham mobilidade reduzida, observado o disposto em regulamento.", "e) devem permanecer vagos, pois, na hipótese narrada, somente podem ser ocupados se sobrevier acompanhantes de pessoas com deficiência, interessadas em assistir à sessão.", 4,
                "Art. 44. Nos teatros, cinemas, auditórios, estádios, ginásios de esporte, locais de espetáculos e de conferências e similares, serão reservados espaços livres e assentos para a pessoa com deficiência, de acordo com a capacidade de lotação da edificação, observado o disposto em regulamento.\n" +
                        "\n§ 2º No caso de não haver comprovada procura pelos assentos reservados, esses podem, excepcionalmente, ser ocupados por pessoas sem deficiência ou que não tenham mobilidade reduzida, observado o disposto em regulamento.");
        addQuestion(q2);
        // The fifth option is only a run of dashes, so this question offers four real choices
        // while still filling all five option columns; answer_nr 4 selects d).
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CONSULPLAN - TRT (RJ) - Técnico Judiciário 2017", "A Lei Brasileira de Inclusão da Pessoa com Deficiência (Estatuto da Pessoa com Deficiência) foi instituída com o intuito de assegurar e promover o exercício dos direitos e das liberdades fundamentais pelas pessoas com deficiência, em condições de igualdade, a sua inclusão social e cidadania. A respeito do que dispõe a Lei nº 13.146/2015, é correto afirmar que:",
                "a) À pessoa com deficiência são restritas modalidades de trabalho, em razão de sua condição.", "b) A elaboração de políticas de saúde destinadas à pessoa com deficiência deverá obrigatoriamente ser realizada com a participação de um representante com deficiência.", "c) Excetua-se à regra de atendimento prioritário, que deve ser destinado à pessoa com deficiência, a tramitação processual e procedimentos judiciais e administrativos em que for parte ou interessada.",
                "d) Compete ao poder público o dever de adotar soluções que se destinem à eliminação, redução ou superação de barreiras para a promoção do acesso a todo patrimônio cultural, pela pessoa com deficiência.", "e) ----------", 4,
                "Art. 42. A pessoa com deficiência tem direito à cultura, ao esporte, ao turismo e ao lazer em igualdade de oportunidades com as demais pessoas, sendo-lhe garantido o acesso:\n" +
                        "\n§ 2º O poder público deve adotar soluções destinadas à eliminação, à redução ou à superação de barreiras para a promoção do acesso a todo patrimônio cultural, observadas as normas de acessibilidade, ambientais e de proteção do patrimônio histórico e artístico nacional.");
        addQuestion(q3);
        // answer_nr 4 selects option4, labelled d); its cmt text begins like the one for q3, and
        // the table has no uniqueness rule on cmt.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - TST - Analista Judiciário 2017", "Nos termos da Lei n° 13.146/2015, a recusa de oferta de obra intelectual em formato acessível à pessoa com deficiência é",
                "a) vedada, salvo se não houver, comprovadamente, recursos para a acessibilidade em questão.", "b) admitida, tão somente para a proteção dos direitos de propriedade intelectual.", "c) sempre admitida, tendo em vista os direitos inerentes à obra e ao artista.",
                "d) vedada, sob qualquer argumento.", "e) admitida em apenas duas hipóteses: para a proteção dos direitos de propriedade intelectual e se não houver recursos necessários à acessibilidade.", 4,
                "Art. 42. A pessoa com deficiência tem direito à cultura, ao esporte, ao turismo e ao lazer em igualdade de oportunidades com as demais pessoas, sendo-lhe garantido o acesso:\n" +
                        "\n§ 1º É vedada a recusa de oferta de obra intelectual em formato acessível à pessoa com deficiência, sob qualquer argumento, inclusive sob a alegação de proteção dos direitos de propriedade intelectual.");
        addQuestion(q4);
        // answer_nr 3 selects option3, labelled c); its cmt text is identical to q1's, which the
        // table accepts as a separate row.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - MPE (SP) - Analista Técnico Científico 2016", "De acordo com a Lei n° 13.146/2015, os hotéis, pousadas e similares devem ser construídos observando-se os princípios do desenho universal, além de adotar todos os meios de acessibilidade, conforme legislação em vigor. Com relação aos estabelecimentos já existentes, os meios de acessibilidade",
                "a) devem ser garantidos na ordem de 20%, pelo menos, do total de seus dormitórios, garantidas, ao menos, duas unidades acessíveis.", "b) não serão obrigatórios, podendo ser adaptadas suas unidades em livre proporção.", "c) devem ser garantidos em, pelo menos, 10% de seus dormitórios, garantida, no mínimo, uma unidade acessível.",
                "d) devem ser garantidos na mesma proporção que os novos empreendimentos, devendo ser efetuadas as obras necessárias para atender às exigências da Lei.", "e) não são obrigatórios, devendo a lei de cada Estado da Federação oferecer vantagens e benefícios para que esses estabelecimentos possam oferecer a mesma acessibilidade.", 3,
                "Art. 45. Os hotéis, pousadas e similares devem ser construídos observando-se os princípios do desenho universal, além de adotar todos os meios de acessibilidade, conforme legislação em vigor. (Vigência) (Reglamento)\n" +
                        "\n§ 1º Os estabelecimentos já existentes deverão disponibilizar, pelo menos, 10% (dez por cento) de seus dormitórios acessíveis, garantida, no mínimo, 1 (uma) unidade acessível.");
        // Last insert of the seed; adding a question means building another model and passing it
        // to addQuestion inside this method.
        addQuestion(q5);
    }

    /**
     * Writes one question as a new row; the ContentValues keys must match the column names in the
     * CREATE TABLE text, or the insert will not match the table.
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

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Calling this before the query both opens the database and, on the first call, triggers
        // creation and seeding.
        db = getReadableDatabase();

        // Returns all columns of every row, with no filter and no ORDER BY; the loop below picks
        // the columns by name, so their position in the table does not matter.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // On an empty result moveToFirst is false, so no model is built and the method returns an
        // empty list instead of null.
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
                // The stored integer comes back unchanged, so 3 still means option3 in the rebuilt
                // model.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed once all rows have been copied into models; the list returned does
        // not depend on it afterwards.
        c.close();
        return questionList;
    }
}
