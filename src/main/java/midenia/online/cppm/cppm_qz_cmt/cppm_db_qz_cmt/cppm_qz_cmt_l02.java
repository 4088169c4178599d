/*
 * Builds and seeds a local SQLite database of two-option quiz questions, each row holding a source
 * line, question text, two options, a commentary and an answer number, and reads every row back as
 * model objects. SQLiteOpenHelper calls onCreate the first time the database is opened, and calls
 * onUpgrade when the stored version is below DATABASE_VERSION. onUpgrade drops the table and
 * reruns onCreate, so the seed rows are rebuilt from scratch. Seeding goes through the db field,
 * which onCreate sets before fillQuestionsTable runs, so addQuestion writes into the database
 * still being created. getAllQuestions is the only public reader, and its first call triggers that
 * creation.
 */
package midenia.online.cppm.cppm_qz_cmt.cppm_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * One helper instance manages one database file; callers construct it with a Context and then call
 * getAllQuestions.
 */
public class cppm_qz_cmt_l02 extends SQLiteOpenHelper {

    /**
     * File name of the database in the app's private storage; a different name would create a
     * separate, freshly seeded database.
     */
    private static final String DATABASE_NAME = "cppm_qz_cmt_l02";

    /**
     * Raising this value makes onUpgrade run on existing installs, which discards the stored table
     * and reseeds it from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Shared handle: set by onCreate for the seeding inserts and replaced by getAllQuestions with
     * the readable database; addQuestion uses whatever this holds, so it only works after one of
     * those assignments.
     */
    private SQLiteDatabase db;

    public cppm_qz_cmt_l02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field rather than through a parameter.
        this.db = db;

        // SQLite fills _id on each insert, and getAllQuestions never reads it back; answer_nr is
        // the only integer column and every other field is stored as text.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        // The table must exist before fillQuestionsTable inserts. SQLiteOpenHelper runs onCreate
        // inside a transaction, so a failure here or during seeding leaves no half-built table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers: any upgrade, for example from 3 to 4, discards every stored
     * row and recreates the table with the seed set.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // IF EXISTS keeps the drop from failing when the table was never created.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(sqLiteDatabase);
    }

    /**
     * Inserts the fixed question set in the order written, so in a new table the first row gets
     * _id 1 and later rows get ascending ids. Every seeded answer number is 1 or 2, the same range
     * as the two options.
     */
    private void fillQuestionsTable() {

        // Arguments follow the model constructor's order: source line, question text, first
        // option, second option, commentary, answer number. The column mapping in addQuestion
        // relies on the getters returning these same values.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018", "A respeito de correição parcial, nulidades e recursos, julgue o item seguinte, com base no Código de Processo Penal Militar.\n\nSe um soldado interpuser apelação em um processo na justiça militar da União, e ela não for recebida, ele poderá interpor correição parcial perante o Superior Tribunal Militar.", "Certo", "Errado", "Casos de correição parcial\n\nArt 498. O Superior Tribunal Militar poderá proceder à correição parcial:\n\na) a requerimento das partes, para o fim de ser corrigido êrro ou omissão inescusáveis, abuso ou ato tumultuário, em processo, cometido ou consentido por juiz, desde que, para obviar tais fatos, não haja recurso previsto neste Código;", 2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018", "À luz do Código de Processo Penal Militar, julgue o item a seguir, com relação à polícia judiciária militar, à ação penal militar e seu exercício, ao juiz e à denúncia.\n\nSituação hipotética: Em determinada unidade, o comandante instaurou inquérito policial militar para apurar possível crime de prevaricação cometido por um oficial que lá servia. Ao receber os autos do inquérito, o Ministério Público Militar promoveu o seu arquivamento, sob o fundamento de que a materialidade do delito não foi comprovada. Assertiva: Nessa situação, será incabível a propositura de ação penal privada subsidiária da pública.", "Certo", "Errado", "Falta de elementos para a denúncia\n\nArt. 397. Se o procurador, sem prejuízo da diligência a que se refere o art. 26, n° I, entender que os autos do inquérito ou as peças de informação não ministram os elementos indispensáveis ao oferecimento da denúncia, requererá ao auditor que os mande arquivar. Se êste concordar com o pedido, determinará o arquivamento; se dêle discordar, remeterá os autos ao procurador-geral.", 1);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018", "A respeito de correição parcial, nulidades e recursos, julgue os itens seguintes, com base no Código de Processo Penal Militar.\n\nSe um soldado interpuser apelação em um processo na justiça militar da União, e ela não for recebida, ele poderá interpor correição parcial perante o Superior Tribunal Militar.", "Certo", "Errado", "Casos de correição parcial\n\nArt 498. O Superior Tribunal Militar poderá proceder à correição parcial:\n\na) a requerimento das partes, para o fim de ser corrigido êrro ou omissão inescusáveis, abuso ou ato tumultuário, em processo, cometido ou consentido por juiz, desde que, para obviar tais fatos, não haja recurso previsto neste Código;\n\nCabimento\n\nArt. 516. Caberá recurso em sentido estrito da decisão ou sentença que:\n\nq) não receber a apelação ou recurso.", 2);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público 2017", "No que se refere a interrogatório, deserção e recursos no âmbito do processo penal militar, julgue os itens subsequentes.\n\nO soldado que, após dois anos de serviço militar, desertar e for capturado no mesmo mês será submetido a inspeção de saúde e, independentemente de o resultado o considerar apto ou inapto, será reincluído no serviço ativo, por ser esta a condição para ele ser processado e julgado pelo crime de deserção.", "Certo", "Errado", "Arquivamento do termo de deserção\n\nArt. 457. Recebidos do comandante da unidade, ou da autoridade competente, o termo de deserção e a cópia do boletim, ou documento equivalente que o publicou, acompanhados dos demais atos lavrados e dos assentamentos, o Juiz-Auditor mandará autuá-los e dar vista do processo, por cinco dias, ao procurador, que requererá o que for de direito, aguardando-se a captura ou apresentação voluntária do desertor, se nenhuma formalidade tiver sido omitida, ou após o cumprimento das diligências requeridas. (Redação dada pela Lei nº 8.236, de 20.9.1991)\n\nInspeção de saúde\n\n§ 1º O desertor sem estabilidade que se apresentar ou for capturado deverá ser submetido à inspeção de saúde e, quando julgado apto para o serviço militar, será reincluído. (Redação dada pela Lei nº 8.236, de 20.9.1991)", 2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - DPU - Analista Técnico 2016", "Julgue os itens subsequentes, relativos ao processo ordinário, ao processo especial e à correição parcial.\n\nO prazo para requerer a correição parcial na 1.ª instância é de quinze dias, contado da data da intimação da sentença.", "Certo", "Errado", "Casos de correição parcial\n\nArt 498. O Superior Tribunal Militar poderá proceder à correição parcial:\n\na) a requerimento das partes, para o fim de ser corrigido erro ou omissão inescusáveis, abuso ou ato tumultuário, em processo, cometido ou consentido por juiz, desde que, para obviar tais fatos, não haja recurso previsto neste Código;\n\nb) (Vide Resolução Senado Federal nº 27, de 1996)\n\n§ 1º É de cinco dias o prazo para o requerimento ou a representação, devidamente fundamentados, contados da data do ato que os motivar.", 2);
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CEBRASPE - DPU - Defensor Público 2015", "Considerando a temática do direito processual penal militar relativa às questões prejudiciais, aos atos probatórios e aos processos em espécie, julgue os itens subsecutivos.\n\nConsidere a seguinte situação hipotética.\n\nJonas, praça das Formas Armadas, foi denunciado pelo crime de concussão em concurso com outros agentes militares e, após regular transcurso do processo, com a observância de todas as regras procedimentais e garantias constitucionais asseguradas aos réus, foi o feito levado a julgamento. Na sessão de julgamento, ao apreciar os fatos e provas apresentados pelas partes, entendeu o CPJ que deveria dar ao fato imputado a Jonas nova definição jurídica, diversa da que constava na denúncia, definição esta que resultaria em aplicação de sanção penal mais severa que a até então prevista.\n\nNessa situação hipotética, o CPJ equivocou-se ao dar nova classificação jurídica para aplicar pena mais grave ao réu, uma vez que a emendatio libelli no sistema processual castrense exige formulação expressa do MPM em alegações escritas, além de oportunidade de resposta por parte da defesa.", "Certo", "Errado", "Definição do fato pelo Conselho\n\nArt. 437. O Conselho de Justiça poderá:\n\na) dar ao fato definição jurídica diversa da que constar na denúncia, ainda que, em consequência, tenha de aplicar pena mais grave, desde que aquela definição haja sido formulada pelo Ministério Público em alegações escritas e a outra parte tenha tido a oportunidade de respondê-la;\n\nCondenação e reconhecimento de agravante não arguida\n\nb) proferir sentença condenatória por fato articulado na denúncia, não obstante haver o Ministério Público opinado pela absolvição, bem como reconhecer agravante objetiva, ainda que nenhuma tenha sido argüída.", 1);
        addQuestion(q6);
    }

    /**
     * Copies one model into a row keyed by column name; each ContentValues key has to match a
     * column name in the CREATE statement, otherwise the insert fails.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // SQLiteDatabase.insert reports an error by returning -1 rather than throwing, and the
        // return value is not used here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list with one model per row, or an empty list when the table has no rows; _id
     * is not copied into the models.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening the readable database runs onCreate or onUpgrade first when needed, so the first
        // call also seeds the table; this also overwrites the shared db field.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list follows whatever order SQLite returns the rows in.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty; the do-while then reads the first row before advancing.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Each column is looked up by name, so reordering the columns in the CREATE
                // statement does not affect reading.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes only the cursor; the database stays open in the helper for later calls.
        c.close();
        return questionList;
    }
}
