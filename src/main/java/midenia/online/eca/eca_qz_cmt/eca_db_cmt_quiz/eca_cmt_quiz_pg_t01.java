/*
 * Keeps a second, separate SQLite database of five two-option items on the statute's general part,
 * with the same schema, seeding and read path as the other quiz helpers. On first open Android
 * runs onCreate, which creates quiz_questions and fills it through the db field, and a version
 * rise drops and refills it. getAllQuestions returns every stored row as a new model list.
 */
package midenia.online.eca.eca_qz_cmt.eca_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

//parte geral
public class eca_cmt_quiz_pg_t01 extends SQLiteOpenHelper {
    /**
     * Still at 1, so onUpgrade has never run for this file. Changing the seed list requires
     * raising this value for installed copies to be rebuilt.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The file name is distinct from the other quiz helpers, which keeps this bank's rows apart
     * even though the table name is shared.
     */
    private static final String DATABASE_NAME = "eca_cmt_quiz_pg_t01";
    private SQLiteDatabase db;

    public eca_cmt_quiz_pg_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called only while the database file is being created, from within getReadableDatabase.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion writes through this field, so it has to hold the open handle before
        // fillQuestionsTable starts.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, "
                + "question" + " TEXT, "
                + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "cmt" + " TEXT, "
                + "answer_nr" + " INTEGER" + ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops everything, including any rows added outside the seed list, before rebuilding.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Adds five rows in order, so on a fresh table they get _id 1 to 5. Answer 1 marks the first
     * option and 2 the second, as stored in answer_nr.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - TJ (RR) - Agente de Proteção 2012", "Com relação aos direitos fundamentais da criança e do adolescente, julgue o item a seguir." + "\n" + "\n" + "A garantia de prioridade no atendimento das crianças e dos adolescentes é da competência exclusiva do Estado.", "Certo", "Errado", "Art. 4º É dever da família, da comunidade, da sociedade em geral e do poder público assegurar, com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária.", 2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - CNJ - Analista Judiciário 2013", "Com referência ao Estatuto da Criança e do Adolescente ECA, Lei n° 8.069/1990 e alterações, julgue os itens a seguir." + "\n" + "\n" + "O direito da criança e do adolescente à dignidade deve ser assegurado com exclusividade pelo Estado e pela família.", "Certo", "Errado", "Art. 4º É dever da família, da comunidade, da sociedade em geral e do poder público assegurar, com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária.", 2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - TJ (ES) - Comissário da Infância e da Juventude 2011", "Em relação ao Estatuto da Criança e do Adolescente (ECA), julgue os itens a seguir." + "\n" + "\n" + "Os direitos da personalidade das crianças e dos adolescentes são oponíveis erga omnes.", "Certo", "Errado", "Art. 3º A criança e o adolescente gozam de todos os direitos fundamentais inerentes à pessoa humana, sem prejuízo da proteção integral de que trata esta Lei, assegurando-se-lhes, por lei ou por outros meios, todas as oportunidades e facilidades, a fim de lhes facultar o desenvolvimento físico, mental, moral, espiritual e social, em condições de liberdade e de dignidade." + "\n" + "\n" + "Parágrafo único. Os direitos enunciados nesta Lei aplicam-se a todas as crianças e adolescentes, sem discriminação de nascimento, situação familiar, idade, sexo, raça, etnia ou cor, religião ou crença, deficiência, condição pessoal de desenvolvimento e aprendizagem, condição econômica, ambiente social, região e local de moradia ou outra condição que diferencie as pessoas, as famílias ou a comunidade em que vivem. (incluído pela Lei nº 13.257, de 2016)" + "\n" + "\n" + "Art. 15º A criança e o adolescente têm direito à liberdade, ao respeito e à dignidade como pessoas humanas em processo de desenvolvimento e como sujeitos de direitos civis, humanos e sociais garantidos na Constituição e nas leis.", 1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - SEDUC (AL) - Professor 2018", "Com base no disposto no Estatuto da Criança e do Adolescente (ECA), julgue o item que se segue." + "\n" + "\n" + "Pessoas com doze anos de idade completos são consideradas crianças.", "Certo", "Errado", "Art. 2º Considera-se criança, para os efeitos desta Lei, a pessoa até doze anos de idade incompletos, e adolescente aquela entre doze e dezoito anos de idade.", 2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("MPE-SC - Promotor de Justiça 2013", "É dever do Poder Público assegurar, com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária da criança e do adolescente, mas, a garantia de prioridade de que fala o artigo 4º do ECA, não inclui a preferência na formulação e na execução das políticas sociais públicas.", "Certo", "Errado", "Art. 4º É dever da família, da comunidade, da sociedade em geral e do poder público assegurar, com absoluta prioridade, a efetivação dos direitos referentes à vida, à saúde, à alimentação, à educação, ao esporte, ao lazer, à profissionalização, à cultura, à dignidade, ao respeito, à liberdade e à convivência familiar e comunitária." + "\n" + "\n" + "Parágrafo único. A garantia de prioridade compreende:" + "\n" + "\n" + "c) preferência na formulação e na execução das políticas sociais públicas;", 2);
        addQuestion(q5);
    }

    /**
     * Maps each model getter to the column of the same name, and the keys must match the CREATE
     * TABLE text. The _id column is filled by AUTOINCREMENT.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // A null column hack of null means a row with no values would not be inserted, but every
        // row here carries all six values.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list each time, so changes to it do not touch the database.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Reassigns the shared field to the readable handle. When this open creates the file,
        // onCreate has already used the same handle to seed the rows.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // When the table is empty the loop is skipped and the list stays empty.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor only, once every row has been read, while the database handle itself
        // stays with the helper.
        c.close();

        return questionList;
    }
}
