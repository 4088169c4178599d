/*
 * Serves two LGPD sanction questions with commentary from their own SQLite database file,
 * returning them as Mdl_Quiz_Cmt01 objects. Opening the database for the first time runs onCreate,
 * which creates quiz_questions and fills it through fillQuestionsTable and addQuestion, using the
 * db field as the shared handle. getAllQuestions reads every row back into a fresh list. Edits to
 * the seeded text take effect on existing installs only after DATABASE_VERSION is raised, which
 * makes onUpgrade drop and rebuild the table.
 */
package midenia.online.lgpd.lgpd_qz_cmt.lgpd_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.provider.BaseColumns;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lgpd_qz_cmt_c08 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lgpd_qz_cmt_c08";
    /**
     * At version 1 onUpgrade never runs, since the framework calls it only when the stored version
     * is lower; raising this to 2 would drop and reseed existing installs.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The handle that the seeding inserts use and that getAllQuestions replaces with a readable
     * database.
     */
    private SQLiteDatabase db;

    public lgpd_qz_cmt_c08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because addQuestion takes no database argument.
        this.db = db;

        //      ***INÍCIO - TABELA DOS QUIZ PARA OS COMENTÁRIOS - TABELA: QUIZ_QUESTIONS***

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                BaseColumns._ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                ("banca") + " TEXT, " +//Citando a banca orgão em que a questão foi aplicada
                ("question") + " TEXT, " +
                ("option1") + " TEXT, " +
                ("option2") + " TEXT, " +
                ("cmt") + " TEXT, " +//Comentário de cada questão
                ("answer_nr") + " INTEGER" +
                ")";


        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);//Criando a tabela quiz_questions com as colunas citadas acima

        // Seeding is tied to table creation; without the drop in onUpgrade, rerunning it would
        // duplicate rows, as only _id is unique.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop removes old rows and keeps the plain CREATE TABLE in onCreate from failing on
        // an existing table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);

    }

    /**
     * Inserts two questions in constructor order banca, question, option1, option2, cmt,
     * answer_nr.
     */
    private void fillQuestionsTable() {

    //                                    ***INÍCIO - INSERÇÃO DE DADOS***

        Mdl_Quiz_Cmt01 cmt25 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - IBAMA - Técnico Ambiental 2022",
                "A respeito do acesso a informação, da proteção de dados e do acesso público aos dados e às informações existentes nos órgãos e nas entidades integrantes do Sistema Nacional do Meio Ambiente, julgue os itens que se seguem." +
                        "\n\n" +
                        "Na aplicação da sanção de multa a agente de tratamento de dados, será considerada a condição econômica dele.",
                "Certo",//answer1
                "Errado",//answer2
                "Seção I - Das Sanções Administrativas" +
                        "\n\n" +
                        "Art. 52º Os agentes de tratamento de dados, em razão das infrações cometidas às normas previstas nesta Lei, ficam sujeitos às seguintes sanções administrativas aplicáveis pela autoridade nacional: (Vigência)" +
                        "\n\n" +
                        "§ 1º As sanções serão aplicadas após procedimento administrativo que possibilite a oportunidade da ampla defesa, de forma gradativa, isolada ou cumulativa, de acordo com as peculiaridades do caso concreto e considerados os seguintes parâmetros e critérios:" +
                        "\n\n" +
                        "IV - a condição econômica do infrator;",
                1);//answer_nr. 1/Certo; 2/Errado
        // cmt25 and cmt26 share the same commentary and both store answer_nr 1 (Certo); the table
        // has no uniqueness rule on text, so both rows are kept.
        addQuestion(cmt25);

        Mdl_Quiz_Cmt01 cmt26 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - SERPRO - Analista 2021",
                "Acerca de privacidade e proteção de dados pessoais, julgue os itens subsequentes." +
                        "\n\n" +
                        "Em caso de infração à LGPD cometida por agente de tratamento de dados, um dos critérios para a aplicação da sanção administrativa ao infrator é a sua condição econômica.",
                "Certo",//answer1
                "Errado",//answer2
                "Art. 52. Os agentes de tratamento de dados, em razão das infrações cometidas às normas previstas nesta Lei, ficam sujeitos às seguintes sanções administrativas aplicáveis pela autoridade nacional: (Vigência)" +
                        "\n\n" +
                        "§ 1º As sanções serão aplicadas após procedimento administrativo que possibilite a oportunidade da ampla defesa, de forma gradativa, isolada ou cumulativa, de acordo com as peculiaridades do caso concreto e considerados os seguintes parâmetros e critérios:" +
                        "\n\n" +
                        "IV - a condição econômica do infrator;",
                1);//answer_nr. 1/Certo; 2/Errado
        addQuestion(cmt26);

    }

    /**
     * Each getter goes to the column of the same name; _id is filled in by the database.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmtC08) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmtC08.getBanca());
        cv.put("question", cmtC08.getQuestion());
        cv.put("option1", cmtC08.getOption1());
        cv.put("option2", cmtC08.getOption2());
        cv.put("cmt", cmtC08.getCmt());
        cv.put("answer_nr", cmtC08.getAnswerNr());
        // Valid only while db holds the database that onCreate received; six values are always
        // present, so a null nullColumnHack is enough.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Gives an empty list when the table has no rows, because the do-while is entered only after
     * moveToFirst succeeds.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtMdlC08List = new ArrayList<>();
        // A first call here causes creation and seeding before the SELECT below runs.
        db = getReadableDatabase();

        // Has no ORDER BY, and reads columns by name, so the table's column order does not affect
        // the mapping.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmtMdlC08 = new Mdl_Quiz_Cmt01();
                cmtMdlC08.setBanca(c.getString(c.getColumnIndex("banca")));
                cmtMdlC08.setQuestion(c.getString(c.getColumnIndex("question")));
                cmtMdlC08.setOption1(c.getString(c.getColumnIndex("option1")));
                cmtMdlC08.setOption2(c.getString(c.getColumnIndex("option2")));
                cmtMdlC08.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Reads the 1 or 2 that marks option1 or option2 as the correct answer.
                cmtMdlC08.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtMdlC08List.add(cmtMdlC08);
            } while (c.moveToNext());
        }

        // Releases the cursor, while the database stays open in the helper.
        c.close();
        return cmtMdlC08List;
    }
}
