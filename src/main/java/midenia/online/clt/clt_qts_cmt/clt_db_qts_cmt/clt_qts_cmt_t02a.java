/*
 * Keeps a local SQLite table of multiple-choice questions and turns its rows back into
 * Mdl_01_qts_cmt objects. Each row holds a source label, a question, five option texts, an integer
 * answer number and a commentary text. SQLiteOpenHelper runs onCreate the first time the database
 * is opened, which builds the table and seeds it with three fixed rows, so the first
 * getAllQuestions call both creates and fills it. Seeding goes through addQuestion, which writes
 * through the db field, so that field must be set before any insert. A version change drops the
 * table and repeats creation and seeding.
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

public class clt_qts_cmt_t02a extends SQLiteOpenHelper {

    /**
     * Shared handle: onCreate sets it to the database it receives so addQuestion can write, and
     * getAllQuestions replaces it with the readable database before querying.
     */
    private SQLiteDatabase db;
    private static final String DATABASE_NAME = "clt_qts_cmt_t02a";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that hold an older
     * file.
     */
    private static final int DATABASE_VERSION = 2;

    public clt_qts_cmt_t02a(Context context) {
        // The null factory means default cursors are used; the file itself is opened lazily, not
        // here.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion has no other way to reach the
        // database being created; without it the field would be empty on a fresh install.
        this.db = db;
        // These column names are repeated as literals in addQuestion and getAllQuestions and must
        // stay identical there; _id is generated by SQLite and never read back.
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
                "cmt" + " TEXT" + " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper runs onCreate inside a transaction, so the table and its seed rows are
        // committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row whatever oldVersion and newVersion are, then rebuilds and reseeds, so
        // the table ends up holding only the fixed rows again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Each record is built and inserted right away; adding a seed question means adding
        // another build-and-addQuestion pair in this method.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2021", "Luiz e Selma são casados e trabalham para o mesmo empregador. Ambos são teletrabalhadores, tendo o empregador montado um home office no apartamento do casal, de onde eles trabalham na recepção e no tratamento de dados informatizados.\n\nPara a impressão dos dados que serão objeto de análise, o casal necessitará de algumas resmas de papel, assim como de toner para a impressora que utilizarão.\n\nAssinale a opção que indica quem deverá arcar com esses gastos, de acordo com a CLT.", "a) Cada parte deverá arcar com 50% desse gasto.", "b) A empresa deverá arcar com o gasto porque é seu o risco do negócio.", "c) A responsabilidade por esse gasto deverá ser prevista em contrato escrito.", "d) O casal deverá arcar com o gasto, pois não há como o empregador fiscalizar se o material será utilizado apenas no trabalho.", "e) ----------" ,3,"Art. 75-C. A prestação de serviços na modalidade de teletrabalho ou trabalho remoto deverá constar expressamente do contrato individual de trabalho. (Redação dada pela Medida Provisória nº 1.108, de 2022)");
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2022", "Júlia é analista de sistemas de uma empresa de tecnologia e solicitou ao empregador trabalhar remotamente.\n\nSobre a pretensão de Júlia, observados os termos da CLT, assinale a afirmativa correta.", "a) O teletrabalho só pode ser assim considerado se a prestação de serviços for totalmente fora das dependências da empresa.", "b) O ajuste entre Júlia e seu empregador poderá ser tácito, assim como ocorre com o próprio contrato de trabalho.", "c) O computador e demais utilidades que se fizerem necessárias para o trabalho remoto de Júlia não integrarão sua remuneração.", "d) O ajuste entre as partes para o trabalho remoto deverá ser por mútuo consentimento, assim como o retorno ao trabalho presencial.", "e) ----------" ,3,"Art. 75-D. As disposições relativas à responsabilidade pela aquisição, manutenção ou fornecimento dos equipamentos tecnológicos e da infraestrutura necessária e adequada à prestação do trabalho remoto, bem como ao reembolso de despesas arcadas pelo empregado, serão previstas em contrato escrito. (Incluído pela Lei nº 13.467, de 2017) (Vigência)\n\nParágrafo único. As utilidades mencionadas no caput deste artigo não integram a remuneração do empregado. (Incluído pela Lei nº 13.467, de 2017) (Vigência)");
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - TRT 9 - Analista Judiciário 2022", "Quanto ao dano moral,", "a) nas condenações a este título, a atualização monetária e os juros incidem desde a prática do ato ou omissão que gerou o dano.", "b) a sua reparação não pode ser cumulada com a indenização por danos materiais decorrentes do mesmo ato lesivo.", "c) a composição das perdas e danos, assim compreendidos os lucros cessantes e os danos emergentes, interfere diretamente na sua avaliação.", "d) a honra, a imagem, a intimidade, a liberdade de ação, a autoestima, a sexualidade, a saúde, o lazer e a integridade física são os bens juridicamente tutelados inerentes à pessoa física, enquanto a imagem, a marca, o nome, o segredo empresarial e o sigilo da correspondência são bens juridicamente tutelados inerentes à pessoa jurídica.", "e) se o ofendido for pessoa jurídica, a sua ofensa poderá ser classificada como leve, média, grave ou gravíssima e a indenização será fixada de acordo com o capital social da empresa." ,4,"Art. 223-C. A honra, a imagem, a intimidade, a liberdade de ação, a autoestima, a sexualidade, a saúde, o lazer e a integridade física são os bens juridicamente tutelados inerentes à pessoa física. (Incluído pela Lei nº 13.467, de 2017)\n\nArt. 223-D. A imagem, a marca, o nome, o segredo empresarial e o sigilo da correspondência são bens juridicamente tutelados inerentes à pessoa jurídica. (Incluído pela Lei nº 13.467, de 2017)");
        addQuestion(q3);
    }

    /**
     * Maps the model's getters onto the same column names used in the CREATE statement.
     */
    private void addQuestion(Mdl_01_qts_cmt mdl_01_qts_cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", mdl_01_qts_cmt.getBanca());
        cv.put("question", mdl_01_qts_cmt.getQuestion());
        cv.put("option1", mdl_01_qts_cmt.getOption1());
        cv.put("option2", mdl_01_qts_cmt.getOption2());
        cv.put("option3", mdl_01_qts_cmt.getOption3());
        cv.put("option4", mdl_01_qts_cmt.getOption4());
        cv.put("option5", mdl_01_qts_cmt.getOption5());
        cv.put("answer_nr", mdl_01_qts_cmt.getAnswerNr());
        cv.put("cmt", mdl_01_qts_cmt.getCmt());
        // Relies on the field rather than a parameter, so it only works while db holds the open
        // database, as it does during onCreate.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this opens the file, which can run onCreate and seed the table before the
        // query below.
        db = getReadableDatabase();

        // There is no ORDER BY, so this query does not fix the row order.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst return false, and the method then returns an empty
        // list, not null.
        if (c.moveToFirst()) {
            do {
                // The _id column is not copied, so returned objects carry no row identity.
                Mdl_01_qts_cmt mdl_01_qts_cmt = new Mdl_01_qts_cmt();
                mdl_01_qts_cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                mdl_01_qts_cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                mdl_01_qts_cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                mdl_01_qts_cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                mdl_01_qts_cmt.setOption3(c.getString(c.getColumnIndex("option3")));
                mdl_01_qts_cmt.setOption4(c.getString(c.getColumnIndex("option4")));
                mdl_01_qts_cmt.setOption5(c.getString(c.getColumnIndex("option5")));
                mdl_01_qts_cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                mdl_01_qts_cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(mdl_01_qts_cmt);
            } while (c.moveToNext());
        }

        // Closed only after every row has been copied into model objects, so the returned list
        // does not depend on the cursor.
        c.close();
        return questionList;
    }

}
