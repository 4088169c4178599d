/*
 * Keeps its own SQLite database of two hard-coded quiz questions and returns them as model
 * objects. Each row stores a source line, a prompt, five option texts, an integer answer and an
 * explanation. Opening through getAllQuestions creates the quiz_questions table on first use.
 * onCreate seeds it by calling addQuestion twice, which writes through the db field that onCreate
 * sets first. Because the version is 2, a file left at version 1 passes through onUpgrade, which
 * drops the table and re-runs onCreate, so old rows are replaced by the current seeded pair.
 */
package midenia.online.legal.lei14133_qts_cmt.lei14133_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lei14133_qts_cmt_t05 extends SQLiteOpenHelper {
    /**
     * Doubles as the file name, so this helper never shares storage with helpers that use other
     * names.
     */
    private static final String DATABASE_NAME = "lei14133_qts_cmt_t05";
    /**
     * At 2, opening a file stored at version 1 triggers onUpgrade; a fresh install goes straight
     * to onCreate and skips onUpgrade.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Written by onCreate and getAllQuestions and read by addQuestion, which has no database
     * parameter of its own.
     */
    private SQLiteDatabase db;

    public lei14133_qts_cmt_t05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to happen before fillQuestionsTable, since both addQuestion calls insert through
        // this field and it is not yet set during a first open.
        this.db = db;

        // Column names must match the literal keys used in addQuestion and the getColumnIndex
        // lookups in getAllQuestions; a mismatch makes the lookup return -1. _id is omitted on
        // insert and filled by SQLite.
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
                "answer_nr" + " INTEGER,"+
                "cmt" + " TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only when the table is newly created, so the two questions are inserted once per
        // creation rather than on every open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all rows, including any added outside the seed; onCreate then restores only the
        // two hard-coded questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Constructor order: source, prompt, five options, the integer 5 stored unchanged as
        // answer_nr, and the explanation stored as cmt.
        Mdl_01_qts_cmt u1 = new Mdl_01_qts_cmt(
                /* Banca */
                "FEPESE - Câmara de Fraiburgo (SC) - Assessor Jurídico 2021",
                /* Questão 01 */
                "De acordo com o nova Lei de Licitações e Contratos Administrativos, o Portal Nacional de Contratações Públicas (PNCP), sítio eletrônico oficial destinado à divulgação centralizada e obrigatória dos atos administrativos e à realização facultativa das contratações pelos órgãos e entidades dos Poderes Executivo, Legislativo e Judiciário, será presidido por representante indicado pelo Presidente da República e composto por representantes:",
                /* Resposta 01 */
                "a) somente da União.",
                /* Resposta 02 */
                "b) somente da União e dos Estados.",
                /* Resposta 03 */
                "c) somente dos Estados e dos Municípios.",
                /* Resposta 04 */
                "d) somente da União, dos Estados e do Distrito Federal.",
                /* Resposta 05 */
                "e) da União, dos Estados e do Distrito Federal, e dos Municípios.",
                /* RESPOSTA CORRETA */
                5,
                /* EXPLICAÇÃO */
                "Art. 174. É criado o Portal Nacional de Contratações Públicas (PNCP), sítio eletrônico oficial destinado à:\n" +
                        "\n" +
                        "§ 1º O PNCP será gerido pelo Comitê Gestor da Rede Nacional de Contratações Públicas, a ser presidido por representante indicado pelo Presidente da República e composto de:\n" +
                        "\n" +
                        "I - 3 (três) representantes da União indicados pelo Presidente da República;\n" +
                        "\n" +
                        "II - 2 (dois) representantes dos Estados e do Distrito Federal indicados pelo Conselho Nacional de Secretários de Estado da Administração;\n" +
                        "\n" +
                        "III - 2 (dois) representantes dos Municípios indicados pela Confederação Nacional de Municípios."
        );
        // Inserted before u2, so on a freshly created table this row gets the lower AUTOINCREMENT
        // _id.
        addQuestion(u1);

        // Same argument layout as u1, again with 5 as the stored answer_nr.
        Mdl_01_qts_cmt u2 = new Mdl_01_qts_cmt(
                /* Banca */
                "FEPESE - Prefeitura de Pinhalzinho (SC) - Advogado 2022",
                /* Questão 02 */
                "Assinale a alternativa correta sobre a Lei de Licitações e Contratos Administrativos nº 14.133, de 2021.",
                /* Resposta 01 */
                "a) Os contratos que tenham sido assinados antes da entrada em vigor da Lei no 14.133, de 2021, terão o prazo de até dois anos para se adequarem a nova legislação.",
                /* Resposta 02 */
                "b) Os prazos previstos para os procedimentos licitatórios e respectivos contratos administrativos terão eficácia a partir do dia da publicação na rede mundial de computadores.",
                /* Resposta 03 */
                "c) A cada dia 1º de janeiro, os valores fixados pela Lei no 14.133, de 2021, deverão ser atualizados, por meio de leis dos Poderes Executivos da União, dos Estados, do Distrito Federal e dos Municípios.",
                /* Resposta 04 */
                "d) Serão contados com exclusão do dia do começo, com a inclusão do dia do vencimento e em dias úteis todos os prazos fixados pela Lei nº 14.133, de 2021.",
                /* Resposta 05 */
                "e) Em Municípios com até dez mil habitantes, as atividades da central de compras serão preferencialmente realizadas por meio da constituição de consórcios públicos.",
                /* RESPOSTA CORRETA */
                5,
                /* EXPLICAÇÃO */
                "Art. 181. Os entes federativos instituirão centrais de compras, com o objetivo de realizar compras em grande escala, para atender a diversos órgãos e entidades sob sua competência e atingir as finalidades desta Lei.\n" +
                        "\n" +
                        "Parágrafo único. No caso dos Municípios com até 10.000 (dez mil) habitantes, serão preferencialmente constituídos consórcios públicos para a realização das atividades previstas no caput deste artigo, nos termos da Lei nº 11.107, de 6 de abril de 2005."
        );
        // Second and last insert, so a newly seeded table holds exactly two rows.
        addQuestion(u2);
    }
    /**
     * Copies every model field into a column of matching meaning; valid only while db refers to a
     * writable database, which holds inside onCreate.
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
        // The first call creates and seeds the database through onCreate before returning, so the
        // query below sees both rows.
        db = getReadableDatabase();

        // Without ORDER BY the returned order is left to SQLite, and the selected _id is not
        // copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // For an empty table moveToFirst is false, and an empty list is returned; otherwise the
        // do-while reads the first row before advancing.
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
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is released; the database handle stays open in db for later calls.
        c.close();
        return questionList;
    }
}
