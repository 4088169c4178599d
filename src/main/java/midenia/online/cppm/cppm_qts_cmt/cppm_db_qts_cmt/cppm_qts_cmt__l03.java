/*
 * Builds and reads an SQLite question bank with a single table, quiz_questions, where each row
 * holds a label, a prompt, five option texts, an answer number and an explanatory text. The first
 * time the database is opened, onCreate creates the table and inserts six fixed questions through
 * fillQuestionsTable and addQuestion, which write through the db field that onCreate sets first.
 * The schema version is 2, so a file stored at version 1 goes through onUpgrade instead: the table
 * is dropped and then rebuilt by the same onCreate path. getAllQuestions opens the database for
 * reading, which triggers whichever of those paths applies, and turns each row into a
 * Mdl_01_qts_cmt.
 */
package midenia.online.cppm.cppm_qts_cmt.cppm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cppm_qts_cmt__l03 extends SQLiteOpenHelper {

    /**
     * The database file name; helpers that use other names keep separate files, so these rows live
     * apart from theirs.
     */
    private static final String DATABASE_NAME = "cppm_qts_cmt__l03";
    /**
     * With 2 here, opening a file stored at version 1 calls onUpgrade, which discards the old rows
     * and seeds the six below. A fresh install goes straight to onCreate at version 2.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Handle shared between methods: set in onCreate, used by addQuestion for inserts, and
     * overwritten by getAllQuestions with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here; the file is created or upgraded lazily on the first
     * getReadableDatabase call.
     */
    public cppm_qts_cmt__l03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Has to be stored before fillQuestionsTable runs, since addQuestion has no database
        // parameter and inserts only through this field.
        this.db = db;

        // The column names here are the exact keys used by addQuestion and the names read in
        // getAllQuestions; renaming one means changing all three places.
        final String SQL_CREATE_QUESTIONS_TABLE =
                "CREATE TABLE quiz_questions" +
                        " ( " +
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

        // Seed rows are inserted inside onCreate, so on upgrade they arrive only because onUpgrade
        // calls onCreate after the drop.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // The table is dropped whatever oldVersion and newVersion are, so every upgrade ends with
        // only the seed rows, and earlier contents are not carried over.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // The upgrade's db is passed on, so onCreate stores it in the field before seeding.
        onCreate(db);
    }

    /**
     * Builds six seeds in turn and inserts each one right away; rows get _id values in the order
     * the addQuestion calls run.
     */
    private void fillQuestionsTable() {

        // Worked number: answer_nr is 1, the position of the first option, whose text begins with
        // a).
        Mdl_01_qts_cmt q00 =
                new Mdl_01_qts_cmt(
                        "VUNESP - TJM - Escrevente 2017",
                        "Conforme o Código de Processo Penal Militar, e no que diz respeito aos" +
                                " recursos no processo penal militar, é correto afirmar que",
                        "a) a apelação será interposta por petição escrita, dentro do prazo de " +
                                "cinco dias, contados da data da intimação da sentença ou da sua " +
                                "leitura em pública audiência, na presença das partes ou seus procuradores.",
                        "b) caberá recurso em sentido estrito da sentença definitiva de " +
                                "condenação ou de absolvição.",
                        "c) cabe apelação da decisão judicial que decretar, ou não, a prisão preventiva, ou revogá-la.",
                        "d) não caberá revisão dos processos findos em que tenha havido erro quanto aos fatos, sua apreciação, avaliação e enquadramento.",
                        "e) os recursos em sentido estrito serão interpostos no prazo de cinco dias," +
                                " contados da data da intima- ção da decisão, ou da sua publicação ou leitura em pública audiência, na presença das partes ou seus procuradores.",
                        1,
                        "Interposição e prazo\n\n" +
                                "Art. 529. A apelação será interposta por petição escrita, dentro" +
                                " do prazo de cinco dias, contados da data da intimação da sentença ou da sua" +
                                " leitura em pública audiência, na presença das partes ou seus procuradores.");
        addQuestion(q00);

        // answer_nr 4 matches the fourth option, the text beginning d).
        Mdl_01_qts_cmt q01 =
                new Mdl_01_qts_cmt(
                        "VUNESP - TJM - Oficial de Justiça 2011",
                        "Caberá apelação em caso de",
                        "a) decisão de não recebimento da denúncia no todo ou em parte, ou de seu aditamento.",
                        "b) decisão de decretação da prisão preventiva.",
                        "c) decisão de decretação da medida de segurança.",
                        "d) decisão definitiva de absolvição.",
                        "e) decisão de indeferimento do pedido de arquivamento do inquérito.",
                        4,
                        "Admissibilidade da apelação\n\n" +
                                "Art. 526. Cabe apelação:\n\n" +
                                "a) da sentença definitiva de condenação ou de absolvição;\n\n" +
                                "b) de sentença definitiva ou com força de definitiva, nos casos não previstos no capítulo anterior.\n\n" +
                                "Parágrafo único. Quando cabível a apelação, não poderá ser usado o recurso em sentido estrito, ainda que somente de parte da decisão se recorra.");
        addQuestion(q01);

        // answer_nr 4 again points at the fourth option, the one beginning d). The explanatory
        // text joins two articles with blank lines between them.
        Mdl_01_qts_cmt q02 =
                new Mdl_01_qts_cmt(
                        "MPM - Promotor de Justiça Militar 2013",
                        "Quanto às nulidades e aos recursos:",
                        "a) É cabível agravo contra despacho que não recebe apelação ou recurso;",
                        "b) As nulidades ocorridas na instrução criminal devem ser arguidas até as alegações escritas ou oralmente no julgamento do feito;",
                        "c) Os recursos poderão ser interpostos pelo Ministério Público, ou pelo réu, seu procurador ou defensor; o assistente de acusação apenas poderá interpor recurso de apelação.",
                        "d) Os prazos para interposição de recurso são de três dias para recurso em sentido estrito e cinco dias para apelação.",
                        "e) ----------",
                        4,
                        "Prazo de interposição\n\n" +
                                "Art. 518. Os recursos em sentido estrito serão interpostos no prazo de três dias, contados da data da intimação da decisão, ou da sua publicação ou leitura em pública audiência, na presença das partes ou seus procuradores, por meio de requerimento em que se especificarão, se for o caso, as peças dos autos de que se pretenda traslado para instruir o recurso.\n\n" +
                                "Interposição e prazo\n\n" +
                                "Art. 529. A apelação será interposta por petição escrita, dentro do prazo de cinco dias, contados da data da intimação da sentença ou da sua leitura em pública audiência, na presença das partes ou seus procuradores.");
        addQuestion(q02);

        // answer_nr 2 selects the second option, whose text begins with b).
        Mdl_01_qts_cmt q03 =
                new Mdl_01_qts_cmt(
                        "VUNESP - TJM - Escrevente 2011",
                        "Sobre as nulidades no processo penal militar, assinale a alternativa correta.",
                        "a) A decisão que declarar a nulidade não indicará os atos a que ela se estende.",
                        "b) A nulidade de um ato, uma vez declarada, envolverá a dos atos subsequentes.",
                        "c) Os atos, cuja nulidade houver sido sanada, serão renovados ou retificados.",
                        "d) Será declarada a nulidade de ato processual que não houver influído na apuração da verdade substancial ou na decisão da causa.",
                        "e) As partes podem arguir a nulidade de atos a que tenham dado causa ou para que tenham concorrido, desde que provada a ausência de dolo ou fraude.",
                        2,
                        "Renovação e retificação\n\n" +
                                "Art. 506. Os atos, cuja nulidade não houver sido sanada, serão renovados ou retificados.\n\n" +
                                "Nulidade de um ato e sua conseqüência\n\n" +
                                "§ 1° A nulidade de um ato, uma vez declarada, envolverá a dos atos subseqüentes.\n\n" +
                                "Especificação\n\n" +
                                "§ 2º A decisão que declarar a nulidade indicará os atos a que ela se estende.");
        addQuestion(q03);

        // answer_nr 5 is the last option position, the text beginning e).
        Mdl_01_qts_cmt q04 =
                new Mdl_01_qts_cmt(
                        "CESPE - STM - Juiz 2013",
                        "Assinale a opção correta no que diz respeito a nulidades e recursos em geral.",
                        "a) Admite-se a interposição de recurso, em sentido estrito, das decisões monocráticas do juiz auditor; as decisões colegiadas do Conselho de Justiça somente podem ser impugnadas por intermédio de apelação.",
                        "b) Conforme o CPPM, caso a instrução processual ocorra perante juízo incompetente, todos os atos processuais deverão ser renovados.",
                        "c) De acordo com preceito expresso do CPPM, o fato de o juiz ter sido declarado suspeito ou impedido não anula o processo, salvo no caso de seu voto ter sido seguido pela maioria ou no caso de absolvição do acusado.",
                        "d) O CPPM estabelece, de forma expressa e taxativa, o rol de recursos cabíveis das decisões do Conselho de Justiça, quais sejam: recurso em sentido estrito, apelação, embargos de divergência e de declaração.",
                        "e) Os embargos infringentes do julgado são oponíveis pela defesa e pela acusação em face de acórdão não unânime e, excepcionalmente, em face de condenação unânime, se houver, nesse último caso, divergência quanto à classificação do crime ou à quantidade ou natureza da pena imposta ao recorrente, facultando-se a dispensa de intimação e o oferecimento do recurso, independentemente de intimação do acórdão.",
                        5,
                        "Cabimento e modalidade\n\n" +
                                "Art. 538. O Ministério Público e o réu poderão opor embargos de nulidade, infringentes do julgado e de declaração, às sentenças finais proferidas pelo Superior Tribunal Militar.");
        addQuestion(q04);

        // answer_nr 3 selects the third option, the one beginning c); this is the last seed
        // inserted.
        Mdl_01_qts_cmt q05 =
                new Mdl_01_qts_cmt(
                        "SSPM - Marinha - Quadro Técnico 2021",
                        "No âmbito do Direito Processual Penal Militar, no que tange aos recursos, é correto afirmar que:",
                        "a) das decisões do Conselho de Justiça ou do auditor poderão as partes interpor apenas recurso em sentido estrito.",
                        "b) o Ministério Público poderá desistir do recurso que haja interposto.",
                        "c) caberá recurso em sentido estrito da decisão ou sentença que não receber a denúncia no todo ou em parte, ou seu aditamento.",
                        "d) o prazo para interposição do recurso em sentido estrito é de 05 (circo) dias.",
                        "e) será admitido recurso da parte que não tiver interesse na reforma ou modificação da decisão.",
                        3,
                        "Título II - Dos Recursos\n\n" +
                                "Capítulo II - Dos Recursos em Sentido Estrito\n\n" +
                                "Cabimento\n\n" +
                                "Art. 516. Caberá recurso em sentido estrito da decisão ou sentença que:\n\n" +
                                "d) não receber a denúncia no todo ou em parte, ou seu aditamento;");
        addQuestion(q05);
    }

    /**
     * Copies the model's nine values into the nine non-id columns and inserts one row through the
     * db field. That field must already point at a writable database, which during onCreate it
     * does.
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
     * Opens the database for reading, creating or upgrading it first as needed, then builds one
     * model object per row. When the table has no rows, an empty list is returned.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

        // The first call creates or upgrades the file, which runs onCreate and its seeding, before
        // this method's query.
        db = getReadableDatabase();
        String query_sql = "SELECT * FROM quiz_questions";

        // Selects every column of every row; _id is fetched but never copied into the model.
        Cursor c = db.rawQuery(query_sql, null);

        // moveToFirst is false for an empty result, so the do-while body runs only when at least
        // one row exists, and it reads each row before advancing.
        if (c.moveToFirst()) {
            do {

                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Each value is read by column name, so the order of the columns in the table does
                // not affect the mapping.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is the only value read with getInt; every other column is read as a
                // string.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);

            } while (c.moveToNext());
        }

        // The cursor can be closed once the loop ends because each row's data now lives in the
        // returned list.
        c.close();
        return questionList;
    }


}
