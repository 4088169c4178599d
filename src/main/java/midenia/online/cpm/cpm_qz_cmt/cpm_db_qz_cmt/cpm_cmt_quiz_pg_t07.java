/*
 * Creates a local SQLite database holding four two-option quiz questions on military criminal law
 * and reads them back as Mdl_Quiz_Cmt01 objects. Each row stores a source label, the statement,
 * the options Certo and Errado, a legal-text comment, and answer_nr. The open-helper lifecycle
 * drives the flow. The first getReadableDatabase call in getAllQuestions makes the framework run
 * onCreate. onCreate builds the quiz_questions table and inserts the rows through addQuestion,
 * using the db field it has just set. onUpgrade drops the table and reruns onCreate, so raising
 * the version replaces every row.
 */
package midenia.online.cpm.cpm_qz_cmt.cpm_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cpm_cmt_quiz_pg_t07 extends SQLiteOpenHelper {

    /**
     * The t07 and t08 helpers use different file names, so each keeps its own quiz_questions table
     * even though the table names are the same.
     */
    private static final String DATABASE_NAME = "cpm_cmt_quiz_pg_t07";

    /**
     * The framework calls onUpgrade only when this number rises above the version stored in an
     * existing file. Edits to the seeded questions therefore reach existing installs only after
     * this value is raised.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Set in onCreate so addQuestion can insert through it, and later overwritten by
     * getAllQuestions with the readable handle.
     */
    private SQLiteDatabase db;

    public cpm_cmt_quiz_pg_t07(Context context){

        // No file is opened here. Opening, creating and seeding wait until the first
        // getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override

    public void onCreate(SQLiteDatabase db) {
        // This must be assigned before fillQuestionsTable, because addQuestion inserts through
        // this field and not through a parameter. On a fresh instance the field is still null, so
        // the first insert would throw.
        this.db = db;

        // _id autoincrements and is never read back. The other six columns match the model's
        // getters and setters one to one.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions "+
                "( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside onCreate, which the helper wraps in its own transaction, so the rows
        // are committed together with the table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){

        // Dropping and then calling onCreate discards every row and reinserts the built-in
        // questions. oldVersion and newVersion are not consulted.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");

        onCreate(db);

    }

    /**
     * answer_nr is 1 or 2 and pairs with option1 (Certo) or option2 (Errado). For example, q2
     * stores 2, which points at Errado. The rows are inserted in q1 to q4 order.
     */
    private void fillQuestionsTable(){

        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - STM - Cargos de Nível Superior 2018",
                "Em relação aos direitos e garantias fundamentais e ao Poder Judiciário, julgue o item a seguir.\n\n" +
                        "Se um militar for denunciado pela prática de um delito que seja tipificado tanto na legislação penal" +
                        " comum quanto no Código Penal Militar, a justiça militar será a competente para processar e julgar eventual habeas" +
                        " corpus impetrado pelo referido militar.",
                "Certo",
                "Errado",
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\n" +
                        "I - os crimes de que trata êste Código, quando definidos de modo diverso na lei penal comum, ou nela não previstos," +
                        " qualquer que seja o agente, salvo disposição especial;\n\n" +
                        "II – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: " +
                        "(Redação dada pela Lei nº 13.491, de 2017)" ,
                1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - MPU - Analista do MPU 2018",
                "Julgue o próximo item, com base em normas do direito penal militar.\n\n" +
                        "Os crimes militares em tempo de paz são somente aqueles que constam no Código Penal Militar," +
                        " mesmo que alguns deles tenham igual definição na lei penal comum.",
                "Certo",
                "Errado",
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\n" +
                        "I - os crimes de que trata êste Código, quando definidos de modo diverso na lei penal comum, ou nela não previstos," +
                        " qualquer que seja o agente, salvo disposição especial;\n\n" +
                        "II – os crimes previstos neste Código e os previstos na legislação penal, quando praticados: " +
                        "(Redação dada pela Lei nº 13.491, de 2017)",
                2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - Camâra do Deputados - Analista Legislativo 2014",
                "Julgue o item que se segue , a respeito da justiça militar.\n\n" +
                        "O crime militar cometido no exterior é enquadrado na lei penal militar brasileira, de acordo com o Código Penal Militar.",
                "Certo",
                "Errado",
                "Territorialidade, Extraterritorialidade\n\n" +
                        "Art. 7º Aplica-se a lei penal militar, sem prejuízo de convenções, tratados e regras de direito internacional," +
                        " ao crime cometido, no todo ou em parte no território nacional, ou fora dele, ainda que, neste caso, o agente" +
                        " esteja sendo processado ou tenha sido julgado pela justiça estrangeira.",
                1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - STM - Analista Judiciário 2018",
                "À luz do Código Penal Militar, julgue o item a seguir, no que diz respeito a aplicação da lei penal, imputabilidade penal," +
                        " crime e extinção da punibilidade.\n\n" +
                        "Situação hipotética: Um soldado das Forças Armadas, no cumprimento das atribuições que lhe foram estabelecidas pelo" +
                        " ministro de Estado da Defesa, cometeu crime doloso contra a vida de um civil. " +
                        "Assertiva: Nessa situação, o autor do delito deverá ser processado e julgado pela justiça militar da União.",
                "Certo",
                "Errado",
                "Art. 9º Consideram-se crimes militares, em tempo de paz:\n\n§ 2° Os crimes de que trata este artigo, quando dolosos contra a" +
                        " vida e cometidos por militares das Forças Armadas contra civil, serão da competência da Justiça Militar da União," +
                        " se praticados no contexto: (Incluído pela Lei nº 13.491, de 2017)\n\nI – do cumprimento de atribuições que lhes forem" +
                        " estabelecidas pelo Presidente da República ou pelo Ministro de Estado da Defesa; (Incluído pela Lei nº 13.491, de 2017)",
                1);
        addQuestion(q4);



    }

    /**
     * Copies the six model fields into ContentValues keyed by column name and inserts one row. _id
     * is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question){

        ContentValues cv = new ContentValues();

        cv.put("banca",question.getBanca());
        cv.put("question",question.getQuestion());
        cv.put("option1",question.getOption1());
        cv.put("option2",question.getOption2());
        cv.put("cmt",question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());

        db.insert("quiz_questions", null, cv);

    }


    public List<Mdl_Quiz_Cmt01> getAllQuestions(){

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();

        // On a new file this call triggers onCreate, so the list that comes back is the seeded
        // set.
        db = getReadableDatabase();

        String selectQuery = "SELECT * FROM quiz_questions";

        // There is no ORDER BY, so the rows come in whatever order SQLite returns them.
        Cursor c = db.rawQuery(selectQuery,null);

        // On an empty table moveToFirst returns false and the method returns an empty list.
        if (c.moveToFirst()){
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

        // Only the cursor is closed here; the database handle stays open in the field.
        c.close();

        return questionList;

    }

}
