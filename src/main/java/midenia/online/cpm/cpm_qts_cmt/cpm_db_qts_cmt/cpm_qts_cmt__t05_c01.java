/*
 * Keeps a local SQLite database of twelve multiple-choice quiz questions on military criminal
 * penalties, each holding an exam source, a statement, five option texts, the number of the
 * correct option and an explanatory legal excerpt. The framework hooks of SQLiteOpenHelper drive
 * the flow: the first time getAllQuestions asks for a readable database, onCreate builds the
 * quiz_questions table and seeds it through fillQuestionsTable, which passes each question model
 * to addQuestion for insertion. getAllQuestions then reads every row back into fresh model
 * objects. The db field is shared state: onCreate stores the open database there so addQuestion
 * can write without a parameter, and getAllQuestions overwrites it with the readable handle.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Opens, creates and reseeds one question database; callers only need the constructor and
 * getAllQuestions, since creation and seeding happen inside the framework callbacks.
 */
public class cpm_qts_cmt__t05_c01 extends SQLiteOpenHelper {
    /**
     * The database file name; the table inside it is always quiz_questions.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__t05_c01";
    /**
     * Raising this number makes the framework call onUpgrade on the next open, and that drops the
     * table and reinserts the seed questions, so rows added outside fillQuestionsTable do not
     * survive a version change.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Set by onCreate before seeding and by getAllQuestions on each read; addQuestion depends on
     * it already pointing at the database being created.
     */
    private SQLiteDatabase db;

    /**
     * Opens nothing yet; the file is created or upgraded lazily, the first time
     * getReadableDatabase runs in getAllQuestions.
     */
    public cpm_qts_cmt__t05_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion writes through the
        // field rather than through this parameter; without it the first insert would have no
        // database to use.
        this.db = db;

        // Column names here must match the ContentValues keys in addQuestion and the names looked
        // up in getAllQuestions. answer_nr counts options from 1, so a stored 3 points at option3,
        // and cmt holds the explanation shown for the question.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" +" TEXT, " +
                "option1"+" TEXT, "+
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" + " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only after the table exists, so each insert has somewhere to go; it is reached both
        // on first creation and after every upgrade.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first is required because the CREATE statement has no IF NOT EXISTS clause, so
        // recreating an existing table would fail.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Rebuilds the schema and reinserts the same twelve questions, whatever oldVersion and
        // newVersion are.
        onCreate(db);
    }

    /**
     * Builds each question with its arguments in the order the literals show: exam source,
     * statement, options a to e, correct-option number, explanation. Rows are inserted in call
     * order, q1 first.
     */
    private void fillQuestionsTable() {
        // Here the answer 2 selects the b) text, and the explanation repeats that sentence from
        // the single paragraph of Art. 62.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "IDECAN - PM (CE) - Soldado 2023",
                "Acerca do crime militar em tempo de guerra, podemos afirmar:",
                "a) A suspensão condicional da pena se aplica ao condenado por crime cometido em tempo de guerra.",
                "b) Por crime militar praticado em tempo de guerra poderá o civil ficar sujeito a cumprir a pena, no todo ou em parte em penitenciária militar, se, em benefício da segurança nacional, assim o determinar a sentença.",
                "c) Aos crimes praticados em tempo de guerra, salvo disposição especial, aplicam-se as penas cominadas para o tempo de paz, com o aumento de dois terços.",
                "d) O tempo de guerra, para os efeitos da aplicação da lei penal militar, começa com a declaração ou o reconhecimento do estado de guerra, ou com o decreto de mobilização ainda se nele não estiver compreendido aquele reconhecimento e termina quando ordenada a cessação das hostilidades.",
                "e) Excetuando-se os crimes militares previstos para o tempo de paz, consideram-se crimes militares, em tempo de guerra os especialmente previstos no CPM (Código Penal Militar) para o tempo de guerra.",
                2,
                "Pena privativa da liberdade imposta a civil\n\n" +
                "Art. 62. - O civil cumpre a pena aplicada pela Justiça Militar, em estabelecimento prisional civil, ficando ele sujeito ao regime conforme a legislação penal comum, de cujos benefícios e concessões, também, poderá gozar. (Redação dada pela Lei nº 6.544, de 30.6.1978)\n\n" +
                "Cumprimento em penitenciária militar\n\n" +
                "Parágrafo único - Por crime militar praticado em tempo de guerra poderá o civil ficar sujeito a cumprir a pena, no todo ou em parte em penitenciária militar, se, em benefício da segurança nacional, assim o determinar a sentença. (Redação dada pela Lei nº 6.544, de 30.6.1978)");
        addQuestion(q1);

        // Answer 4 selects the d) text, which the quoted Art. 61 matches almost word for word.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FUNRIO - PM (GO) - Aspirante da Polícia Militar 2017",
                "Considerando as regras estabelecidas pelo Código Penal Militar, assinale a alternativa CORRETA.",
                "a) A pena de morte deve ser executada por fuzilamento e a sentença definitiva de condenação à morte deve ser comunicada, logo que passe em julgado, ao Presidente da República, que, exercendo seu poder soberano, pode, no prazo de 5 dias, conceder o perdão ao condenado.",
                "b) O civil nunca estará sujeito às penas aplicadas pela Justiça Especial Militar, mesmo que tenha sido considerado coautor de crime militar.",
                "c) O fato de o militar estar de serviço ou em missão em país estrangeiro é circunstância que sempre atenua a pena, desde que integre o crime.",
                "d) A pena privativa da liberdade superior a 2 (dois) anos, aplicada a militar, deve ser cumprida em penitenciária militar e, na falta dessa, em estabelecimento prisional civil, ficando o recluso ou detento sujeito ao regime conforme a legislação penal comum, de cujos benefícios e concessões, também, poderá gozar.",
                "e) O mínimo da pena de reclusão é de dois anos, e o máximo de trinta anos; o mínimo da pena de detenção é de trinta dias, e o máximo, de dois anos.",
                4,
                "Pena superior a dois anos, imposta a militar\n\n" +
                "Art. 61 - A pena privativa da liberdade por mais de 2 (dois) anos, aplicada a militar, é cumprida em penitenciária militar e, na falta dessa, em estabelecimento prisional civil, ficando o recluso ou detento sujeito ao regime conforme a legislação penal comum, de cujos benefícios e concessões, também, poderá gozar. (Redação dada pela Lei nº 6.544, de 30.6.1978)");
        addQuestion(q2);

        // Answer 5 selects the e) text, which the single paragraph of Art. 57 in the explanation
        // supports.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "IOBV - PM (SC) - Aspirante da Polícia Militar 2017",
                "O artigo 5º da Constituição Federal prevê, em seu inciso XLVII que não haverá pena de morte, salvo em caso de guerra, declarada pelo Presidente da República. De acordo com o texto, assinale a alternativa CORRETA:",
                "a) O Código Penal Militar prevê o prazo prescricional de vinte e cinco anos para a pena de morte.",
                "b) A sentença condenatória definitiva da condenação de morte não transita em julgado antes da comunicação ao Presidente da República, que poderá conceder indulto ou anistia.",
                "c) A execução da pena de morte dar-se-á por enforcamento ou fuzilamento.",
                "d) Aplicar-se-á a pena de morte a qualquer crime militar, quando for adequada ao grau de reprovabilidade do crime.",
                "e) Tendo transitado em julgado a sentença de condenação à morte, será comunicada ao Presidente da República, e poderá ser executada imediatamente em zona de operações de guerra, quando o interesse da ordem e da disciplina militar assim o exigir.",
                5,
                "Pena de morte\n\n" +
                "Art. 56. A pena de morte é executada por fuzilamento.\n\n" +
                "Comunicação\n\n" +
                "Art. 57. A sentença definitiva de condenação à morte é comunicada, logo que passe em julgado, ao Presidente da República, e não pode ser executada senão depois de sete dias após a comunicação.\n\n" +
                "Parágrafo único. Se a pena é imposta em zona de operações de guerra, pode ser imediatamente executada, quando o exigir o interesse da ordem e da disciplina militares.");
        addQuestion(q3);

        // The statement asks for the incorrect item, so answer 5 points at Repreensão, the only
        // option missing from the Art. 55 list quoted below it.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "PM (SC) - Cabo da Polícia Militar 2018",
                "De acordo com as penas principais do artigo 55 do Decreto-Lei nº 1.001/69 (Código Penal Militar), assinale a alternativa INCORRETA:",
                "a) Reforma.",
                "b) Morte.",
                "c) Detenção.",
                "d) Impedimento.",
                "e) Repreensão.",
                5,
                "Penas principais\n\n" +
                "Art. 55. As penas principais são:\n\n" +
                "a) morte;\n\n" +
                "b) reclusão;\n\n" +
                "c) detenção;\n\n" +
                "d) prisão;\n\n" +
                "e) impedimento;\n\n" +
                "f) suspensão do exercício do posto, graduação, cargo ou função;\n\n" +
                "g) reforma.");
        addQuestion(q4);

        // Another exception question: answer 5 picks menagem, which is not among the seven
        // penalties listed in the explanation.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "Marinha - Quadro Técnico - Primeiro Tenente 2017",
                "São penas principais elencadas no Código Penal Militar, EXCETO:",
                "a) morte.",
                "b) impedimento.",
                "c) reforma.",
                "d) prisão.",
                "e) menagem.",
                5,
                "Penas principais\n\n" +
                "Art. 55. As penas principais são:\n\n" +
                "a) morte;\n\n" +
                "b) reclusão;\n\n" +
                "c) detenção;\n\n" +
                "d) prisão;\n\n" +
                "e) impedimento;\n\n" +
                "f) suspensão do exercício do posto, graduação, cargo ou função;\n\n" +
                "g) reforma.");
        addQuestion(q5);

        // The explanation quotes only the first item of Art. 55, which is enough to back answer 4,
        // the d) option naming death as a principal penalty.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "IBADE - PM (RN) - Soldado da Polícia Militar 2019",
                "Quanto às penas previstas no Código Penal Militar, é correto afirmar que a pena de:",
                "a) reforma sujeita o condenado à situação de inatividade, necessariamente sem direito a remuneração.",
                "b) morte é executada por injeção letal.",
                "c) multa é uma das penas principais.",
                "d) morte é uma das penas principais.",
                "e) reforma é pena acessória.",
                4,
                "Penas principais\n\n" +
                "Art. 55. As penas principais são:\n\n" +
                "a) morte;");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "IADES - PM (PA) - Praça da Polícia Militar 2021",
                "Uma das penas principais previstas pelo Código Penal Militar é a",
                "a) multa, em valor superior a um salário mínimo.",
                "b) morte, executada por enforcamento.",
                "c) suspensão dos direito políticos.",
                "d) reclusão.",
                "e) exclusão das Forças Armadas.",
                4,
                "Penas principais\n\n" +
                "Art. 55. As penas principais são:\n\n" +
                "a) morte;\n\n" +
                "b) reclusão;\n\n" +
                "c) detenção;\n\n" +
                "d) prisão;\n\n" +
                "e) impedimento;\n\n" +
                "f) suspensão do exercício do pôsto, graduação, cargo ou função;\n\n" +
                "g) reforma.\n\n" +
                "Pena de morte\n\n" +
                "Art. 56. A pena de morte é executada por fuzilamento.");
        addQuestion(q7);

        // Answer 2 matches Art. 65, which limits pay to one twenty-fifth of the base pay per year
        // of service.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "IADES - PM (PA) - Oficial da Polícia Militar 2021",
                "A respeito da pena principal de reforma, o Código Penal Militar prevê que ela",
                "a) será convertida em pena de prisão e cumprida em estabelecimento penal militar, quando não cabível a suspensão condicional.",
                "b) sujeita o condenado à situação de inatividade, não podendo perceber mais de um 25 avos do soldo, por ano de serviço, nem receber importância superior à do soldo.",
                "c) sujeita o condenado ao cumprimento da pena aplicada pela Justiça Militar em estabelecimento prisional civil, ficando ele sujeito ao regime conforme a legislação penal comum, de cujos benefícios e concessões também poderá gozar.",
                "d) sujeita o condenado a permanecer no recinto da unidade, sem prejuízo da instrução militar.",
                "e) sujeita o condenado à agregação, ao afastamento, ao licenciamento ou à disponibilidade, pelo tempo fixado na sentença, sem prejuízo do seu comparecimento regular à sede do serviço.",
                2,
                "Pena de reforma\n\n" +
                "Art. 65. A pena de reforma sujeita o condenado à situação de inatividade, não podendo perceber mais de um vinte e cinco avos do soldo, por ano de serviço, nem receber importância superior à do soldo.");
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "IDECAN - PM (CE) - Soldado 2023",
                "Acerca das penas, matéria contidas no Título V do Código Penal Militar (Decreto-Lei nº 1.001, de 21.10.1969 e alterações posteriores), é correto afirmar:",
                "a) Morte, reclusão, detenção, prisão, impedimento, suspensão do exercício do posto, graduação, cargo ou função; a reforma, a perda de posto e patente; a indignidade para o oficialato; a incompatibilidade com o oficialato; e, a exclusão das forças armadas são penas principais previstas no CPM.",
                "b) A pena de morte é executada por enforcamento.",
                "c) A sentença definitiva de condenação à morte é comunicada, logo que passe em julgado, ao Presidente da República, e não pode ser executada senão depois de sete dias após a comunicação.",
                "d) A pena de impedimento sujeita o condenado a permanecer no recinto da unidade, com prejuízo da instrução militar.",
                "e) A perda de posto e patente resulta da condenação a pena privativa de liberdade por tempo superior a dois anos, e não importa a perda das condecorações.",
                3,
                "Comunicação\n\n" +
                "Art. 57. A sentença definitiva de condenação à morte é comunicada, logo que passe em julgado, ao Presidente da República, e não pode ser executada senão depois de sete dias após a comunicação.\n\n" +
                "Parágrafo único. Se a pena é imposta em zona de operações de guerra, pode ser imediatamente executada, quando o exigir o interesse da ordem e da disciplina militares.");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "AOCP - PM (DF) - 2º Tenente 2023",
                "De acordo com o Código Penal Militar, são exemplos de pena principal e de pena acessória respectivamente:",
                "a) detenção e impedimento.",
                "b) exclusão das forças armadas e prisão.",
                "c) reclusão e perda de posto e patente.",
                "d) indignidade para o oficialato e impedimento.",
                "e) reforma e suspensão do exercício do posto, graduação ou função.",
                3,
                "Penas principais\n\n" +
                "Art. 55. As penas principais são:\n\n" +
                "a) morte;\n\n" +
                "b) reclusão;\n\n" +
                "c) detenção;\n\n" +
                "d) prisão;\n\n" +
                "e) impedimento;\n\n" +
                "f) suspensão do exercício do posto, graduação, cargo ou função;\n\n" +
                "g) reforma.\n\n" +
                "Penas Acessórias\n\n" +
                "Art. 98. São penas acessórias:\n\n" +
                "I - a perda de posto e patente;\n\n" +
                "II - a indignidade para o oficialato;\n\n" +
                "III - a incompatibilidade com o oficialato;\n\n" +
                "IV - a exclusão das forças armadas;\n\n" +
                "V - a perda da função pública, ainda que eletiva;\n\n" +
                "VI - a inabilitação para o exercício de função pública;\n\n" +
                "VII - a suspensão do pátrio poder, tutela ou curatela;\n\n" +
                "VIII - a suspensão dos direitos políticos.");
        addQuestion(q10);

        // Answer 1 is the only option whose three items all appear in the Art. 55 list quoted
        // below.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "AOCP - PM (DF) - 2º Tenente 2023",
                "À luz do Código Penal Militar, assinale a alternativa que apresenta corretamente somente penas principais.",
                "a) Detenção, impedimento e suspensão do exercício do posto.",
                "b) Morte, reclusão e perda da função pública.",
                "c) Reclusão, detenção e inabilitação para o exercício de função pública.",
                "d) Morte, reforma e exclusão das Forças Armadas.",
                "e) Prisão, impedimento e perda da função pública.",
                1,
                "Penas principais\n\n" +
                "Art. 55. As penas principais são:\n\n" +
                "a) morte;\n\n" +
                "b) reclusão;\n\n" +
                "c) detenção;\n\n" +
                "d) prisão;\n\n" +
                "e) impedimento;\n\n" +
                "f) suspensão do exercício do posto, graduação, cargo ou função;\n\n" +
                "g) reforma.");
        addQuestion(q11);

        // An exception question whose answer 4 selects Perpétua, absent from the quoted list.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "IBFC - PM (RN) - Soldado Músico 2023",
                "Consoante o Código Penal Militar e suas alterações, são penas principais, exceto:",
                "a) Impedimento",
                "b) Reforma",
                "c) Morte",
                "d) Perpétua",
                "e) Prisão",
                4,
                "Penas principais\n\n" +
                "Art. 55. As penas principais são:\n\n" +
                "a) morte;\n\n" +
                "b) reclusão;\n\n" +
                "c) detenção;\n\n" +
                "d) prisão;\n\n" +
                "e) impedimento;\n\n" +
                "f) suspensão do exercício do pôsto, graduação, cargo ou função;\n\n" +
                "g) reforma.");
        addQuestion(q12);
    }

    /**
     * Maps one model onto a row, column by column, using the same names as the CREATE statement;
     * it does not set _id, so SQLite assigns it.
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
        // Stored as INTEGER, to be read back with getInt in getAllQuestions.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Writes through the field set in onCreate. insert reports an error by returning -1
        // instead of throwing, and that value is not used here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one new model per stored row, or an empty list when the table has no rows. The _id
     * column is not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call here triggers onCreate, or onUpgrade after a version change, so seeding
        // happens before the query below runs.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list order is whatever order SQLite returns the rows in.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                // Each row gets its own model filled through setters, so no object is shared
                // between list entries.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the mapping keeps working if the column order
                // in the table changes, as long as the names stay the same.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // The 1-based option number goes back into the model as an int, for example 4 for
                // a question whose correct choice is the d) text.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Releases the cursor once every row has been copied; the returned list does not depend on
        // it.
        c.close();
        return questionList;
    }
}
