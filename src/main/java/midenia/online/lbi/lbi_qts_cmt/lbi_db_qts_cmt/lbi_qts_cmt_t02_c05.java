/*
 * Keeps a local SQLite store of multiple-choice quiz entries. Each entry holds a source label,
 * question text, five options, the number of the right option and a commentary text. Android's
 * helper calls onCreate the first time the database is opened; it builds the quiz_questions table
 * and seeds five fixed entries through fillQuestionsTable and addQuestion, which both write
 * through the shared db field. Callers read everything back with getAllQuestions, which opens the
 * database and turns every row into a new model object. Raising DATABASE_VERSION makes onUpgrade
 * drop, rebuild and reseed the table.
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

public class lbi_qts_cmt_t02_c05 extends SQLiteOpenHelper {
    /**
     * This is also the database file name on the device. The sibling helper uses a different name
     * with the same table name, so each class keeps its own separate database.
     */
    private static final String DATABASE_NAME = "lbi_qts_cmt_t02_c05";

    /**
     * Seed rows reach an installed database only when it is created. After editing
     * fillQuestionsTable, raise this number so onUpgrade rebuilds the table; otherwise existing
     * installs keep their old rows.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle. onCreate sets it to the database being created so addQuestion can write
     * during seeding, and each call to getAllQuestions replaces it.
     */
    private SQLiteDatabase db;

    public lbi_qts_cmt_t02_c05(Context context) {
        // No cursor factory is passed, so default cursors are used. The database is not opened
        // here but on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. addQuestion inserts through this field, which
        // is still null on a fresh helper, and calling the helper's own database getters from
        // inside onCreate would be a recursive open that fails.
        this.db = db;

        // SQLite assigns _id, starting at 1 on a fresh table. The other column names must match
        // the keys in addQuestion and the lookups in getAllQuestions.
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
                "cmt TEXT " +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the seed rows are committed
        // together with the table before any caller receives the database, and a failure here
        // leaves no half-built table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // The old and new version arguments are ignored. Any version change discards every row,
        // including rows added after seeding, and then rebuilds the table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing creation also resets the db field to this handle and reseeds the five entries.
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Constructor arguments are positional, and the integer after the five options counts
        // options from 1. Here 2 picks b), which matches the commentary: 3% of 200 units is 6.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - TRT - 15ª Região (SP) - Analista Judiciário 2018",
                "Considere a seguinte situação hipotética: O programa habitacional “residência: viva com harmonia” prevê a entrega de 200 unidades habitacionais. Nesse caso, considerando que o programa é subsidiado com recursos públicos, de acordo com a Lei n° 13.146/2015, para pessoa com deficiência",
                "a) deverá ocorrer a reserva de, no mínimo, 3 unidades habitacionais.",
                "b) deverá ocorrer a reserva de, no mínimo, 6 unidades habitacionais.",
                "c) deverá ocorrer a reserva de, no mínimo, 12 unidades habitacionais.",
                "d) não há necessidade de reserva de unidade habitacional uma vez que o programa não possui mais que 300 unidades no total.",
                "e) não há necessidade de reserva de unidade habitacional porque o programa não é público, mas subsidiado com recursos públicos.",
                2,
                "Art. 32. Nos programas habitacionais, públicos ou subsidiados com recursos públicos, a pessoa com deficiência ou o seu responsável goza de prioridade na aquisição de imóvel para moradia própria, observado o seguinte:\n\n" +
                        "I - reserva de, no mínimo, 3% (três por cento) das unidades habitacionais para pessoa com deficiência;");
        // Each insert on a fresh table takes the next _id, so this seeding order gives the entries
        // ids 1 to 5.
        addQuestion (q1);

        // The commentary joins paragraphs with "\n\n", and those line breaks are stored in the cmt
        // column as written.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - TRF 5ª REGIÃO - Técnico Judiciário 2017",
                "Cintia é pessoa com deficiência e pretende inscrever-se no programa público habitacional Z visando a obtenção de um apartamento para residir com sua filha, Camila, de 20 anos de idade. De acordo com a Lei n° 13.146/2015, o programa habitacional público Z",
                "a) deverá reservar, no mínimo, 5% das unidades habitacionais para pessoa com deficiência, sendo que Cintia terá direito a essa prioridade reconhecido apenas uma vez.",
                "b) deverá reservar, no mínimo, 3% das unidades habitacionais para pessoa com deficiência, sendo que Cintia terá direito a essa prioridade reconhecido apenas uma vez.",
                "c) não possui obrigatoriedade de reserva de unidades habitacionais para pessoa com deficiência, devendo Cintia ingressar normalmente nas regras do edital para participação no referido programa.",
                "d) deverá reservar, no mínimo, 5% das unidades habitacionais para pessoa com deficiência, sendo que Cintia terá direito a essa prioridade reconhecido quantas vezes for necessário, sem limitação do exercício deste direito.",
                "e) deverá reservar, no mínimo, 7% das unidades habitacionais para pessoa com deficiência, sendo que Cintia terá direito a essa prioridade reconhecido apenas uma vez.",
                2,
                "Art. 32. Nos programas habitacionais, públicos ou subsidiados com recursos públicos, a pessoa com deficiência ou o seu responsável goza de prioridade na aquisição de imóvel para moradia própria, observado o seguinte:\n\n" +
                        "I - reserva de, no mínimo, 3% (três por cento) das unidades habitacionais para pessoa com deficiência;\n\n" +
                        "§ 1º O direito à prioridade, previsto no caput deste artigo, será reconhecido à pessoa com deficiência beneficiária apenas uma vez.");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018",
                "A residência inclusiva, conforme prevista no Estatuto da Pessoa com Deficiência, será oferecida à pessoa com deficiência em situação de dependência que não disponha de condições de autossustentabilidade,",
                "a) sem vínculos familiares fragilizados ou rompidos, no âmbito do SUAS.",
                "b) com vínculos familiares fragilizados ou rompidos, no âmbito do SUS.",
                "c) sem vínculos familiares fragilizados ou rompidos, no âmbito do SUS.",
                "d) com vínculos familiares fragilizados ou rompidos, no âmbito do SUAS.",
                "e) com vínculos familiares fragilizados ou rompidos, no âmbito da Previdência Social.",
            4,
                "Art. 31. A pessoa com deficiência tem direito à moradia digna, no seio da família natural ou substituta, com seu cônjuge ou companheiro ou desacompanhada, ou em moradia para a vida independente da pessoa com deficiência, ou, ainda, em residência inclusiva.\n\n" +
                        "§ 1º O poder público adotará programas e ações estratégicas para apoiar a criação e a manutenção de moradia para a vida independente da pessoa com deficiência.\n\n" +
                        "§ 2º A proteção integral na modalidade de residência inclusiva será prestada no âmbito do Suas à pessoa com deficiência em situação de dependência que não disponha de condições de autossustentabilidade, com vínculos familiares fragilizados ou rompidos.");
        addQuestion(q3);

        // Here the integer is 5, the last of the five options, e). Across these entries the values
        // stay within 1 to 5.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - TST - Analista Judiciário 2017",
                "Joaquim, de 30 anos de idade, é pessoa com deficiência, em situação de dependência, não dispondo de condições de autossustentabilidade e com vínculo familiar fragilizado. Nos termos da Lei n° 13.146/2015, Joaquim",
                "a) não tem direito à moradia prestada no âmbito do Sistema Único de Assistência Social − SUAS, tendo em vista o fator impeditivo de sua faixa etária.",
                "b) tem direito à moradia a ser prestada no âmbito do Sistema Único de Previdência Social.",
                "c) tem direito apenas à proteção na modalidade moradia para a vida independente.",
                "d) não tem direito à moradia prestada no âmbito do Sistema Único de Assistência Social − SUAS, tendo em vista que o seu vínculo familiar está apenas fragilizado, ou seja, não foi rompido.",
                "e) tem direito à proteção integral na modalidade de residência inclusiva.",
                5,
                "Art. 31. A pessoa com deficiência tem direito à moradia digna, no seio da família natural ou substituta, com seu cônjuge ou companheiro ou desacompanhada, ou em moradia para a vida independente da pessoa com deficiência, ou, ainda, em residência inclusiva.\n\n" +
                        "§ 1º O poder público adotará programas e ações estratégicas para apoiar a criação e a manutenção de moradia para a vida independente da pessoa com deficiência.\n\n" +
                        "§ 2º A proteção integral na modalidade de residência inclusiva será prestada no âmbito do Suas à pessoa com deficiência em situação de dependência que não disponha de condições de autossustentabilidade, com vínculos familiares fragilizados ou rompidos.");
        addQuestion(q4);

        // The integer 1 points at the first option, a).
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019",
                "Nos termos da Lei n. 13.146/2015 (Estatuto da Pessoa com Deficiência), assinale a alternativa correta:",
                "a) Nos programas habitacionais, públicos ou subsidiados com recursos públicos, a pessoa com deficiência ou o seu responsável goza de prioridade na aquisição de imóvel para moradia própria. Referido direito à prioridade será reconhecido à pessoa com deficiência beneficiária apenas uma vez.",
                "b) O consentimento prévio, livre e esclarecido da pessoa com deficiência é indispensável para a realização de tratamento, procedimento e pesquisa científica e dispensável para a hospitalização.",
                "c) Considerando a livre escolha e autonomia dos contratantes, é possível a cobrança de valores diferenciados por planos e seguros privados de saúde em razão da condição de pessoa com deficiência, desde que não abusivos.",
                "d) É assegurado à pessoa com deficiência, independente de solicitação, o recebimento de contas, boletos, recibos, extratos e cobranças de tributos em formato acessível.",
                "e) Considera-se acompanhante aquele que acompanha a pessoa com deficiência desempenhando as funções de atendente pessoal.",
                1,
                "Art. 32. Nos programas habitacionais, públicos ou subsidiados com recursos públicos, a pessoa com deficiência ou o seu responsável goza de prioridade na aquisição de imóvel para moradia própria, observado o seguinte:\n\n" +
                        "§ 1º O direito à prioridade, previsto no caput deste artigo, será reconhecido à pessoa com deficiência beneficiária apenas uma vez.");
        addQuestion(q5);
    }

    /**
     * Copies one model into column-keyed values. The keys must match the CREATE TABLE columns
     * exactly or SQLite rejects that row. _id is left out so SQLite assigns it.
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

        // This relies on db having been set by onCreate. The null-column argument has no effect
        // here because cv always holds nine values.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list holding every stored row, or an empty list if the table has no rows. On a
     * fresh install, the open inside this method first runs onCreate and seeding.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here may trigger onCreate on first use. The handle it returns also replaces the
        // shared field.
        db = getReadableDatabase();

        // The query has no ORDER BY, so it does not itself fix the row order. _id is fetched but
        // never copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and returns the empty
        // list.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column is looked up by name, so the order of columns in the table does not
                // matter to this mapping.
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

        // The cursor is closed once all rows are copied. The database handle stays open in the
        // field for later calls.
        c.close();
        return questionList;
    }
}
