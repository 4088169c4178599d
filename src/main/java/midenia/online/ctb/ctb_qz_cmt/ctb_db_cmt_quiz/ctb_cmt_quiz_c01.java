/*
 * Stores six fixed two-option quiz items in their own SQLite database and returns them as
 * Mdl_Quiz_Cmt01 objects. SQLiteOpenHelper calls onCreate the first time the file is opened;
 * onCreate saves the handle in the db field, creates quiz_questions and then calls
 * fillQuestionsTable, which passes each item to addQuestion to insert through that field. If an
 * installed copy has a stored version lower than DATABASE_VERSION, onUpgrade drops the table and
 * calls onCreate again, so the seed rows are rewritten. Callers only use the constructor and
 * getAllQuestions, whose getReadableDatabase call is what sets off creation or upgrade.
 */
package midenia.online.ctb.ctb_qz_cmt.ctb_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ctb_cmt_quiz_c01 extends SQLiteOpenHelper {

    // The database name
    private static final String DATABASE_NAME = "ctb_cmt_quiz_c01";

    // The database version
    private static final int DATABASE_VERSION = 3;
    /**
     * Written by onCreate and by getAllQuestions; addQuestion reads it, so it must already hold
     * the open database whenever seeding runs.
     */
    private SQLiteDatabase db;

    /**
     * The database name differs from the other quiz helpers while the table name quiz_questions is
     * reused; that works because each name gives its own database file.
     */
    public  ctb_cmt_quiz_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        // Column names here are repeated as string keys in addQuestion and getAllQuestions, so
        // renaming one means changing all three places and raising DATABASE_VERSION so existing
        // tables are rebuilt.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Depends on the db assignment above; without it addQuestion would call insert on a null
        // field and creation would fail.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row before onCreate rebuilds it, so any change
        // to the seed items only reaches existing installs after DATABASE_VERSION is raised, for
        // example from 3 to 4.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Six items are inserted in the order written, so on a fresh table AUTOINCREMENT gives them
     * _id 1 to 6; their answer_nr values are 2, 1, 2, 1, 1, 1, and items four to six repeat the
     * same commentary text.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - DETRAN (DF) - Auxiliar de Trânsito 2009", "Acerca do que dispõe o CTB, julgue os itens subsequentes.\n" +
                "\n" +
                "O referido código aplica-se aos transportes marítimo e aéreo.", "Certo", "Errado", "Art. 1º O trânsito de qualquer natureza nas vias terrestres do território nacional, abertas à circulação, rege-se por este Código.", 2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - PEFOCE - Engenharia Civil 2012", "Julgue o item subsecutivo, relativos aos temas trânsito e sinalização.\n" +
                "\n" +
                "Trânsito, segundo o Código de Trânsito Brasileiro, corresponde à utilização das vias por pessoas, veículos e animais, isolados ou em grupos, conduzidos ou não, para fins de circulação, parada, estacionamento e operação de carga ou descarga.", "Certo", "Errado", "Art. 1º O trânsito de qualquer natureza nas vias terrestres do território nacional, abertas à circulação, rege-se por este Código.\n" +
                "\n" +
                "§ 1º Considera-se trânsito a utilização das vias por pessoas, veículos e animais, isolados ou em grupos, conduzidos ou não, para fins de circulação, parada, estacionamento e operação de carga ou descarga.", 1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Curso de Formação 2014", "A cada ano, o volume de veículos em circulação nas cidades e rodovias federais aumenta. Em decorrência desse aumento, eleva-se, também, o número de acidentes e mortes no trânsito. Diante disso, as ações de educação para o trânsito constituem-se, hoje, uma grande necessidade para a sociedade. Os números trágicos de vítimas e de acidentes estão a exigir que sejam realizadas e intensificadas tais ações, alcançando um número maior de pessoas. Com isto, espera-se promover a conscientização acerca dos riscos no trânsito e provocar mudança de atitude no comportamento de condutores de veículos, passageiros, ciclistas e pedestres, com respeito e cumprimento efetivo das disposições legais, e, consequentemente, a construção de uma consciência cidadã e democrática, com vistas a criar uma nova cultura no trânsito.\n" +
                "\n" +
                "Considerando a temática abordada no texto acima, julgue o próximo item.\n" +
                "\n" +
                "Conforme disposto na legislação brasileira, o trânsito em condições seguras é dever de todos.", "Certo", "Errado", "Art. 1º O trânsito de qualquer natureza nas vias terrestres do território nacional, abertas à circulação, rege-se por este Código.\n" +
                "\n" +
                "§ 2º O trânsito, em condições seguras, é um direito de todos e dever dos órgãos e entidades componentes do Sistema Nacional de Trânsito, a estes cabendo, no âmbito das respectivas competências, adotar as medidas destinadas a assegurar esse direito.", 2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Curso de Formação 2020", "Quanto às definições adotadas pela Lei n.º 9.503/1997, pelo Código de Trânsito Brasileiro (CTB), pelo Manual M-015 e referências correlatas, julgue o item a seguir.\n" +
                "\n" +
                "A operação de carga e descarga feita por pessoas em via pública é considerada trânsito.", "Certo", "Errado", "Art. 1º O trânsito de qualquer natureza nas vias terrestres do território nacional, abertas à circulação, rege-se por este Código.\n" +
                "\n" +
                "§ 1º Considera-se trânsito a utilização das vias por pessoas, veículos e animais, isolados ou em grupos, conduzidos ou não, para fins de circulação, parada, estacionamento e operação de carga ou descarga.", 1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Curso de Formação 2019", "De acordo com a Lei n.º 9.503/1997, o Código de Trânsito Brasileiro (CTB) e o Manual M-015, que trata dos procedimentos de atendimento de acidentes de trânsito no âmbito da PRF, julgue o item a seguir.\n" +
                "\n" +
                "Trânsito consiste na utilização das vias públicas por pessoas, veículos e animais.", "Certo", "Errado", "Art. 1º O trânsito de qualquer natureza nas vias terrestres do território nacional, abertas à circulação, rege-se por este Código.\n" +
                "\n" +
                "§ 1º Considera-se trânsito a utilização das vias por pessoas, veículos e animais, isolados ou em grupos, conduzidos ou não, para fins de circulação, parada, estacionamento e operação de carga ou descarga.", 1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (SP) - Fiscal 2022", "Com base nas disposições do Código de Trânsito Brasileiro, julgue os itens de 106 a 115.\n" +
                "\n" +
                "Considera-se como trânsito a utilização das vias por pessoas, veículos e animais, isolados ou em grupos, conduzidos ou não, para fins de circulação, parada, estacionamento e operação de carga ou descarga.", "Certo", "Errado", "Art. 1º O trânsito de qualquer natureza nas vias terrestres do território nacional, abertas à circulação, rege-se por este Código.\n" +
                "\n" +
                "§ 1º Considera-se trânsito a utilização das vias por pessoas, veículos e animais, isolados ou em grupos, conduzidos ou não, para fins de circulação, parada, estacionamento e operação de carga ou descarga.", 1);
        addQuestion(q6);

    }

    /**
     * Writes one row per call with keys matching the table columns; it opens no transaction of its
     * own and relies on being called during onCreate, when db is the handle the helper passed in.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every column by name rather than by position, so the SELECT * column order does not
     * matter; _id is not copied into the model, and with no ORDER BY the list follows whatever
     * order SQLite returns the rows in.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // When the table has no rows moveToFirst returns false, the do-while body never runs and
        // the method returns an empty list.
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
        // Closing the cursor after the loop frees it, and the returned list keeps only copied
        // String and int values, so it does not depend on the cursor afterwards.
        c.close();
        return questionList;
    }
}
