/*
 * Stores two bundled LGPD quiz questions with their commentary in a separate SQLite file and lists
 * them on request. onCreate creates quiz_questions and seeds it through fillQuestionsTable and
 * addQuestion, both of which depend on the db field that onCreate assigns first. getAllQuestions
 * opens the database, which causes that seeding on first use, and maps each row to a
 * Mdl_Quiz_Cmt01. A version bump is the only path by which changed questions overwrite the stored
 * ones, through onUpgrade's drop and rebuild.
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

public class lgpd_qz_cmt_c07 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lgpd_qz_cmt_c07";
    /**
     * An installed copy created at version 1 is dropped and reseeded on its next open; a fresh
     * install runs onCreate directly.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Holds the database that addQuestion inserts into and that getAllQuestions queries, so
     * onCreate must assign it before any insert.
     */
    private SQLiteDatabase db;

    public lgpd_qz_cmt_c07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Without this assignment addQuestion would have no database to use during seeding.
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

        // Runs once per table creation; because only _id is unique, repeating it would store each
        // question twice.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Clears the old rows and the table itself so that the CREATE TABLE in onCreate does not
        // fail on an existing table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);

    }

    /**
     * Two questions, each passed as banca, question, option1, option2, cmt, answer_nr and inserted
     * right away.
     */
    private void fillQuestionsTable() {

    //                                    ***INÍCIO - INSERÇÃO DE DADOS***

        Mdl_Quiz_Cmt01 cmt34 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - SERPRO - Analista 2021",
                "Com base na Lei n.º 13.709/2018 — Lei Geral de Proteção de Dados Pessoais (LGPD) —, julgue os itens a seguir." +
                        "\n\n" +
                        "Independentemente do modo como tenham sido coletados, todos os dados pessoais que estejam sob o controle dos operadores devem ser abrangidos por uma governança de privacidade.",
                "Certo",//answer1
                "Errado",//answer2
                "Art. 50. Os controladores e operadores, no âmbito de suas competências, pelo tratamento de dados pessoais, individualmente ou por meio de associações, poderão formular regras de boas práticas e de governança que estabeleçam as condições de organização, o regime de funcionamento, os procedimentos, incluindo reclamações e petições de titulares, as normas de segurança, os padrões técnicos, as obrigações específicas para os diversos envolvidos no tratamento, as ações educativas, os mecanismos internos de supervisão e de mitigação de riscos e outros aspectos relacionados ao tratamento de dados pessoais." +
                        "\n\n" +
                        "§ 2º Na aplicação dos princípios indicados nos incisos VII e VIII do caput do art. 6º desta Lei, o controlador, observados a estrutura, a escala e o volume de suas operações, bem como a sensibilidade dos dados tratados e a probabilidade e a gravidade dos danos para os titulares dos dados, poderá:" +
                        "\n\n" +
                        "I - implementar programa de governança em privacidade que, no mínimo:" +
                        "\n\n" +
                        "b) seja aplicável a todo o conjunto de dados pessoais que estejam sob seu controle, independentemente do modo como se realizou sua coleta;",
                1);//answer_nr. 1/Certo; 2/Errado

        // Both items here store answer_nr 1, pointing to option1 (Certo).
        addQuestion(cmt34);

        Mdl_Quiz_Cmt01 cmt55 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - SEFAZ (AL) - Auditor 2021",
                "Com relação às disposições da Lei Geral de Proteção de Dados (LGPD), à prevenção e ao tratamento de incidentes e à certificação digital ICP-Brasil, julgue os itens que se seguem.\n\n" +
                        "De acordo com a LGPD, qualquer entidade que intervenha em uma das fases do tratamento de dados pessoais obriga-se a garantir a segurança da informação desses dados, mesmo após o término do tratamento.",
                "Certo",//answer1
                "Errado",//answer2
                "Art. 47. Os agentes de tratamento ou qualquer outra pessoa que intervenha em uma das fases do tratamento obriga-se a garantir a segurança da informação prevista nesta Lei em relação aos dados pessoais, mesmo após o seu término.",
                1);//answer_nr. 1/Certo; 2/Errado

        addQuestion(cmt55);

    }

    /**
     * Copies the six model fields into same-named columns, leaving _id to be generated by the
     * database.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmtC07) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmtC07.getBanca());
        cv.put("question", cmtC07.getQuestion());
        cv.put("option1", cmtC07.getOption1());
        cv.put("option2", cmtC07.getOption2());
        cv.put("cmt", cmtC07.getCmt());
        cv.put("answer_nr", cmtC07.getAnswerNr());
        // Depends on the db field rather than a parameter, so it is called only from the seeding
        // path inside onCreate.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list per call and returns it empty when the table has no rows, because
     * moveToFirst then fails.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtMdlC07List = new ArrayList<>();
        // The first call creates and seeds the database through onCreate before the query runs.
        db = getReadableDatabase();

        // Reads all columns with no ordering clause; each field below is found by column name
        // instead of position.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmtMdlC07 = new Mdl_Quiz_Cmt01();
                cmtMdlC07.setBanca(c.getString(c.getColumnIndex("banca")));
                cmtMdlC07.setQuestion(c.getString(c.getColumnIndex("question")));
                cmtMdlC07.setOption1(c.getString(c.getColumnIndex("option1")));
                cmtMdlC07.setOption2(c.getString(c.getColumnIndex("option2")));
                cmtMdlC07.setCmt(c.getString(c.getColumnIndex("cmt")));
                // The stored 1 or 2 says which of option1 and option2 is the correct answer.
                cmtMdlC07.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtMdlC07List.add(cmtMdlC07);
            } while (c.moveToNext());
        }

        // Closes only the cursor and keeps the database open for reuse by the helper.
        c.close();
        return cmtMdlC07List;
    }
}
