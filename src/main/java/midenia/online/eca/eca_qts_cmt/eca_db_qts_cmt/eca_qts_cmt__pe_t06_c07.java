/*
 * Keeps a separate SQLite file of exam questions about the collective-action articles of the
 * statute, with the same table layout and the same create, seed and read flow as its companion
 * helper. On first creation onCreate stores the handle in db, creates quiz_questions and inserts
 * two fixed questions through addQuestion. getAllQuestions opens the readable database, which
 * triggers that creation when needed, and maps every row into a Mdl_01_qts_cmt.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class eca_qts_cmt__pe_t06_c07 extends SQLiteOpenHelper
{
    /**
     * A file name of its own keeps these rows apart from the companion database, even though both
     * use a table named quiz_questions.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pe_t06_c07";
    /**
     * Raising this value sends existing installs through onUpgrade, which drops the rows and seeds
     * them again.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle; addQuestion depends on onCreate having set it first.
     */
    private SQLiteDatabase db;

    public eca_qts_cmt__pe_t06_c07(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Assigned before seeding because addQuestion uses the field; if it is left null, the
        // first insert throws.
        this.db = db;
        // The five option columns and answer_nr must stay consistent: answer_nr is a 1-based
        // option index, so 2 in the first question points at option2, the "local onde ocorreu"
        // answer.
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
        // Runs only on first creation or after onUpgrade, so normal reopening never duplicates the
        // two questions.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Discards all rows before onCreate recreates the table and its fixed contents.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts two questions; a fresh table gives them _id 1 and 2 in this order.
     */
    private void fillQuestionsTable()
    {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FCC - MPE (PB) - Promotor de Justiça 2018",
                "Segundo a Lei nº 8.069/1990 (Estatuto da Criança e do Adolescente), eventual demanda coletiva deve ser proposta no juízo ",
                "a) do domicílio da criança ou adolescente, que terá competência absoluta, ressalvadas a " +
                      "competência da Justiça Federal e a competência originária dos tribunais superiores.",
                "b) do local onde ocorreu ou deva ocorrer a ação ou omissão, cujo juízo terá " +
                      "competência absoluta, ressalvadas a competência da Justiça Federal e a " +
                      "competência originária dos tribunais superiores.",
                "c) da sede do legitimado ativo, ressalvada a competência da Justiça Federal e a competência " +
                      "dos tribunais superiores.",
                "d) do domicílio do réu, ressalvada a competência da Justiça Federal e a " +
                      "competência dos tribunais superiores.",
                "e) onde o autor escolher demandar.",
                2,
                "Capítulo VII - Da Proteção Judicial dos Interesses Individuais, Difusos e Coletivos\n\n"+
                "Art. 209. As ações previstas neste Capítulo serão propostas no foro do local onde ocorreu ou deva ocorrer a ação ou omissão, cujo juízo terá competência absoluta para processar a causa, ressalvadas a competência da Justiça Federal e a competência originária dos tribunais superiores.");
                addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FGV - Prefeitura de Paulínia (SP) - Procurador 2016",
                "Mãe de criança com 10 meses de idade ingressa com ação judicial em face do Município, para que este pague a mensalidade de seu filho em creche particular próxima de sua residência, uma vez que a unidade de ensino da rede municipal fica distante de sua casa, exigindo transporte para que a criança possa se deslocar.\n\n" +
                      "Como Procurador do Município, assinale a opção que indica a linha de defesa a ser adotada pela municipalidade.",
                "a) A criança não possui o direito à educação infantil na rede pública, mas apenas a partir do ensino fundamental.",
                "b) O direito ao atendimento em creche e pré-escola na rede pública surge apenas a partir de um ano de idade.",
                "c) O município fornecerá programa suplementar de transporte para a creche municipal.",
                "d) O município jamais possuirá o dever de custear a mensalidade de um aluno em rede particular.",
                "e) A educação infantil deve ser prestada pelo Estado e não pelo Município.",
                3,
                "Art. 208º Regem-se pelas disposições desta Lei as ações de responsabilidade por ofensa aos direitos assegurados à criança e ao adolescente, referentes ao não oferecimento ou oferta irregular:\n\n"+
                "V - de programas suplementares de oferta de material didático-escolar, transporte e assistência à saúde do educando do ensino fundamental;");

                addQuestion(q2);
    }

    /**
     * Column keys must match the CREATE TABLE names; this method is only safe to call while db
     * holds the handle from onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question)
    {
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
     * Returns one model per row in query order; _id is not copied, and an empty table yields an
     * empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions()
    {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();
        String[] columns = null;

        // Selection arguments are null because the SQL has no placeholders.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", columns);

        if (c.moveToFirst())
        {
            do
            {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int so it compares directly with the 1-based option
                // number.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);

            } while (c.moveToNext());
        }

        // The cursor is released here, while the readable database stays open in db.
        c.close();

        return questionList;
    }
}
