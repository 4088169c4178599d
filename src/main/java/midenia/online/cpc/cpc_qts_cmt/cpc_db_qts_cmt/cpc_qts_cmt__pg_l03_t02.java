/*
 * Keeps a fixed set of quiz questions in a local SQLite database and reads them back as
 * Mdl_01_qts_cmt objects. When the database file is first created, onCreate builds the
 * quiz_questions table and fills it with five hard-coded rows through fillQuestionsTable and
 * addQuestion. Those seeding helpers write through the db field, which onCreate sets before it
 * calls them. getAllQuestions opens the database for reading, which runs onCreate the first time.
 * It then copies every row into a new list.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpc_qts_cmt__pg_l03_t02 extends SQLiteOpenHelper {
    /**
     * Name of the database file that SQLiteOpenHelper opens or creates in the app's private
     * storage.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt__pg_l03_t02";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, and
     * onUpgrade drops the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle. onCreate sets it so the parameterless seeding helpers can write through it,
     * and getAllQuestions later replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Opens nothing yet. The file is only created or opened on the first getReadableDatabase call,
     * and that is when onCreate runs.
     */
    public cpc_qts_cmt__pg_l03_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // would have no handle otherwise.
        this.db = db;

        // _id is filled in by SQLite with AUTOINCREMENT. The other nine columns match, by name,
        // the keys used in addQuestion and the columns read in getAllQuestions, so a rename must
        // be made in all three places.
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
                "cmt" + " TEXT " +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs after the table exists and inside the same onCreate call, so the seed rows are
        // written with the database's creation.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards every stored row, then rebuilds the schema and the five seed rows, whatever
        // oldVersion and newVersion are.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    /**
     * Inserts five rows in a fixed order, so on a fresh database their _id values come out as 1 to
     * 5. Their answer_nr values are 3, 5, 2, 2 and 2, each within the five option columns. The
     * first two rows store an empty string in cmt.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Oficial de Justiça 2018", "O Ministério Público ajuizou ação de anulação do casamento em face dos irmãos João e Maria. João conhecia o referido impedimento, pois sabia que Maria era sua irmã. Todavia, esta desconhecia completamente o grau de parentesco entre eles.\n\nNesse sentido, a ação deverá ser proposta:", "a) em litisconsórcio passivo, originário, necessário e simples;", "b) em litisconsórcio passivo, eventual, necessário e comum;", "c) em litisconsórcio passivo, originário, necessário e unitário;", "d) em litisconsórcio passivo, originário, facultativo e unitário;", "e) apenas em face de João, eis que somente este estava com má-fé.", 3, "");
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Oficial de Justiça 2018", "Tendo apurado que uma criança de 5 anos de idade vem sendo vítima de crimes sexuais reiteradamente praticados pelo pai, e que, por sua vez, a mãe havia abandonado o lar, o Ministério Público ajuizou ação de perda do poder familiar em face de ambos os genitores.\n\nNesse caso, está-se diante de um litisconsórcio:", "a) ativo, necessário e unitário;", "b) ativo, facultativo e unitário;", "c) passivo, facultativo e unitário;", "d) passivo, necessário e simples;", "e) passivo, facultativo e simples.", 5, "");
        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019", "Sobre a disciplina do litisconsórcio no Código de Processo Civil de 2015, assinale a alternativa incorreta:", "a) Uma das hipóteses para a formação do litisconsórcio é a ocorrência de afinidade de questões por ponto comum de fato ou de direito.", "b) A distribuição de petição inicial que não indica todos os réus em litisconsórcio passivo necessário é causa para a imediata extinção do processo.", "c) O juiz poderá limitar o litisconsórcio facultativo quanto ao número de litigantes na fase de conhecimento, na liquidação de sentença ou na execução, quando este comprometer a rápida solução do litígio ou dificultar a defesa ou o cumprimento da sentença.", "d) O litisconsórcio será unitário quando, pela natureza da relação jurídica, o juiz tiver de decidir o mérito de modo uniforme para todos os litisconsortes.", "e) Os litisconsortes serão considerados, em suas relações com a parte adversa, como litigantes distintos, exceto no litisconsórcio unitário, caso em que os atos e as omissões de um não prejudicarão os outros, mas os poderão beneficiar.", 2, "Art. 115º A sentença de mérito, quando proferida sem a integração do contraditório, será:\n\nParágrafo único. Nos casos de litisconsórcio passivo necessário, o juiz determinará ao autor que requeira a citação de todos que devam ser litisconsortes, dentro do prazo que assinar, sob pena de extinção do processo.");
        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("INAZ do Pará - CORE (MS) - Assistente Jurídico 2018", "O litisconsórcio é um instituto do direito processual civil que pode ser conceituado como a pluralidade de partes em um dos polos ou nos dois polos do processo. Dentre as várias modalidades de litisconsórcio, de acordo com o art. 114 do Novo Código de Processo Civil, o litisconsórcio necessário pode ser definido como:", "a) Litisconsórcio é uma mera opção de formação, em geral a cargo do autor.", "b) Trata-se do litisconsórcio que, por disposição da lei ou pela natureza da relação jurídica controvertida, a eficácia da sentença depender da citação de todos que devam ser litisconsortes.", "c) Será litisconsórcio necessário quando o juiz tiver que decidir o mérito de modo uniforme para todos os litisconsortes.", "d) Será formado o litisconsórcio necessário em que for possível uma decisão de conteúdo diverso para cada um dos litisconsortes.", "e) ----------", 2, "Art. 114º O litisconsórcio será necessário por disposição de lei ou quando, pela natureza da relação jurídica controvertida, a eficácia da sentença depender da citação de todos que devam ser litisconsortes.");
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FUNDATEC - DPE (SC) - Técnico Administrativo 2018", "No Processo Civil, é considerado litisconsórcio ativo", "a) a atuação de mais de um autor ou réu.", "b) a atuação de mais de um autor.", "c) a atuação de mais de um réu.", "d) aquele que resulta da ocorrência qualquer das formas de intervenção de terceiro no processo.", "e) aquele que resulta do ingresso do Ministério Público no processo, na condição de fiscal da ordem jurídica.", 2, "Art. 113º Duas ou mais pessoas podem litigar, no mesmo processo, em conjunto, ativa ou passivamente, quando:");
        addQuestion(q5);
    }

    /**
     * Copies each model getter into a ContentValues keyed by column name. The write goes through
     * the db field, so this only works once onCreate has set that field.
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
        // SQLiteDatabase.insert returns the new row id, or -1 if the insert fails, rather than
        // throwing.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a fresh list on each call. If the table has no rows, the result is an empty list, not
     * null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the very first call this is what creates the database file, which runs onCreate and
        // seeds it, so even the first read returns the five rows.
        db = getReadableDatabase();

        // There is no ORDER BY, so the rows come back in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the loop. The do/while
        // then reads the first row before advancing.
        if (c.moveToFirst()) {
            do {
                // _id is not copied, so the returned objects do not carry their row id.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name, so the mapping does not depend on
                // the column order in the CREATE TABLE statement.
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

        // The cursor is closed once all rows have been copied. The database handle stays open in
        // the db field.
        c.close();
        return questionList;
    }
}
