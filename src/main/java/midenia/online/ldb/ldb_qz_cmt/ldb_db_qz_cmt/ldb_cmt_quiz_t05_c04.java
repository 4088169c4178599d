/*
 * Holds a second set of five seeded two-option quiz items in its own SQLite database, with the
 * same table layout and the same create, seed and read flow as its sibling helper. getAllQuestions
 * opens the database readable; if the file is new, the platform runs onCreate first. onCreate
 * stores the handle in db, creates quiz_questions and inserts each item through addQuestion. A
 * version number higher than the stored one runs onUpgrade, which wipes the table and reseeds it.
 */
package midenia.online.ldb.ldb_qz_cmt.ldb_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ldb_cmt_quiz_t05_c04 extends SQLiteOpenHelper {

    /**
     * Set in onCreate so the private insert path can reach the open database, then overwritten by
     * getAllQuestions with the readable handle.
     */
    private SQLiteDatabase db;
    /**
     * Keeping this file name distinct is what keeps these five rows apart from the other helper's
     * rows with the same table name.
     */
    private static final String DATABASE_NAME = "ldb_cmt_quiz_t05_c04";
    /**
     * Changing this on an installed copy sends it through onUpgrade, which drops and refills the
     * table; lowering it below the stored value makes the platform refuse to open the database.
     */
    private static final int DATABASE_VERSION = 2;

    public ldb_cmt_quiz_t05_c04(Context context) {
        // The name and version passed here decide whether opening runs onCreate, onUpgrade or
        // neither.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assign before seeding: fillQuestionsTable reaches the database only through this field.
        this.db = db;

        // The column names here must stay in step with the keys in addQuestion and the names
        // looked up in getAllQuestions, or getColumnIndex returns -1 for a missing one.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only when the table has just been created, so the seed is not duplicated on later
        // opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is absent; all user-visible rows are
        // replaced by the seed in onCreate.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Five items, inserted in the order written; the last constructor argument is the answer
     * number, 1 or 2 here.
     */
    private void fillQuestionsTable() {
        // Stores "Certo" and "Errado" as the two options and 2 as the answer number.
        Mdl_Quiz_Cmt01 q201 = new Mdl_Quiz_Cmt01("CESPE - UNIPAMPA (RS) - Técnico em Assuntos Educacionais 2013",
                "Com base no que dispõe a Lei n.º 9.394/1996 a respeito da educação superior, bem como no que estabelece o Plano Nacional da Educação, julgue os itens a seguir.\n" +
                        "\n" +
                        "Na educação superior, são previstos, para o ano letivo regular, cento e oitenta dias de trabalho acadêmico efetivo, ou seja, noventa dias distribuídos em dois semestres letivos.",
                "Certo", "Errado",
                "Art. 47º Na educação superior, o ano letivo regular, independente do ano civil, tem, no mínimo, duzentos dias de trabalho acadêmico efetivo, excluído o tempo reservado aos exames finais, quando houver.",
                2);
        // As the first insert into a fresh table, this row takes the lowest _id.
        addQuestion(q201);

        Mdl_Quiz_Cmt01 q202 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Técnico I 2018",
                "Com base nas disposições da Lei n.º 9.394/1996 (Lei de Diretrizes e Bases da Educação Nacional — LDB), julgue o item que se segue.\n" +
                        "\n" +
                        "A educação superior tem por finalidade promover a divulgação de conhecimentos culturais, científicos e técnicos que constituem patrimônio da humanidade, assim como comunicar o saber por meio do ensino, de publicações ou de outras formas de comunicação.",
                "Certo", "Errado",
                "Art. 43º A educação superior tem por finalidade:\n" +
                        "\n" +
                        "IV - promover a divulgação de conhecimentos culturais, científicos e técnicos que constituem patrimônio da humanidade e comunicar o saber através do ensino, de publicações ou de outras formas de comunicação;",
                1);
        // The explanatory text passed above is stored in the cmt column and returned by getCmt on
        // read.
        addQuestion(q202);

        Mdl_Quiz_Cmt01 q203 = new Mdl_Quiz_Cmt01("CESPE - DEPEN -  Pedagogo 2013",
                "Julgue os itens que se seguem, com base no que dispõem a Constituição Federal de 1988 e a Lei de Diretrizes e Bases da Educação Nacional (Lei n.º 9.394/1996).\n" +
                        "\n" +
                        "As instituições públicas de educação superior devem obedecer ao princípio da gestão democrática, assegurada a existência de órgãos colegiados deliberativos, dos quais participarão, de forma diferenciada, docentes e os demais segmentos da comunidade institucional, local e regional.",
                "Certo", "Errado",
                "Art. 56º As instituições públicas de educação superior obedecerão ao princípio da gestão democrática, assegurada a existência de órgãos colegiados deliberativos, de que participarão os segmentos da comunidade institucional, local e regional.\n" +
                        "\n" +
                        "Parágrafo único. Em qualquer caso, os docentes ocuparão setenta por cento dos assentos em cada órgão colegiado e comissão, inclusive nos que tratarem da elaboração e modificações estatutárias e regimentais, bem como da escolha de dirigentes.",
                1);
        addQuestion(q203);

        Mdl_Quiz_Cmt01 q204 = new Mdl_Quiz_Cmt01("CEBRASPE - FUB - Técnico em Assuntos Educacionais 2022",
                "Julgue os próximos itens, tendo como referência a Lei n.º 9.394/1996 (LDB) e suas atualizações.\n" +
                        "\n" +
                        "As universidades públicas têm autonomia financeira para a elaboração de plano de carreira, aprovação e execução de planos, programas e projetos de investimentos referentes a obras e serviços, e para a aquisição de bens imóveis, instalações e equipamentos, de acordo com os recursos disponíveis.",
                "Certo", "Errado",
                "Art. 54. As universidades mantidas pelo Poder Público gozarão, na forma da lei, de estatuto jurídico especial para atender às peculiaridades de sua estrutura, organização e financiamento pelo Poder Público, assim como dos seus planos de carreira e do regime jurídico do seu pessoal. (Regulamento) (Regulamento)\n" +
                        "\n" +
                        "§ 1º No exercício da sua autonomia, além das atribuições asseguradas pelo artigo anterior, as universidades públicas poderão:\n" +
                        "\n" +
                        "III - aprovar e executar planos, programas e projetos de investimentos referentes a obras, serviços e aquisições em geral, de acordo com os recursos alocados pelo respectivo Poder mantenedor;\n" +
                        "\n" +
                        "VI - realizar operações de crédito ou de financiamento, com aprovação do Poder competente, para aquisição de bens imóveis, instalações e equipamentos;",
                1);
        // The explanatory text for this item spans several paragraphs joined with newline
        // characters and is stored as one TEXT value.
        addQuestion(q204);

        Mdl_Quiz_Cmt01 q205 = new Mdl_Quiz_Cmt01("CEBRASPE - FUB - Técnico em Assuntos Educacionais 2022",
                "Julgue os próximos itens, tendo como referência a Lei n.º 9.394/1996 (LDB) e suas atualizações.\n" +
                        "\n" +
                        "As instituições públicas de educação superior são regidas por gestão democrática, por meio de órgãos colegiados deliberativos, com a participação igualitária de representantes de todos os segmentos da comunidade institucional.",
                "Certo", "Errado",
                "Art. 56. As instituições públicas de educação superior obedecerão ao princípio da gestão democrática, assegurada a existência de órgãos colegiados deliberativos, de que participarão os segmentos da comunidade institucional, local e regional.\n" +
                        "\n" +
                        "Parágrafo único. Em qualquer caso, os docentes ocuparão setenta por cento dos assentos em cada órgão colegiado e comissão, inclusive nos que tratarem da elaboração e modificações estatutárias e regimentais, bem como da escolha de dirigentes.",
                2);
        addQuestion(q205);
    }

    /**
     * Builds one row from the model's getters and inserts it; it depends on db being the handle
     * that onCreate received.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The row lands in quiz_questions with an auto-assigned _id, since no _id key is put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row into a fresh list of models; an empty table gives an empty list, not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // First use on a new install creates and seeds the database before returning the handle.
        db = getReadableDatabase();

        // Selects all columns, but only six are copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // The do-while reads the first row before advancing, so no row is skipped; the if guards
        // against a cursor with no rows.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // getInt matches the INTEGER column that addQuestion filled from getAnswerNr.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is released before returning, while db keeps the open handle.
        c.close();
        return questionList;
    }
}
