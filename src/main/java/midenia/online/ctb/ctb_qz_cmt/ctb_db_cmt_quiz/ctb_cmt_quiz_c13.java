/*
 * Builds and reads a local SQLite database, under its own file name, with the same quiz table
 * layout as the c12 helper. The table is created and seeded with two items the first time
 * getAllQuestions opens the database. It is dropped and reseeded when the stored version is lower
 * than the one given here. getAllQuestions then maps every row into a model object.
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

public class ctb_cmt_quiz_c13 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "ctb_cmt_quiz_c13";
    /**
     * At 1, a new install runs only onCreate. onUpgrade runs on an existing install only after
     * this number is raised above the stored one, and it then replaces both rows.
     */
    private static final int DATABASE_VERSION = 1;

    private SQLiteDatabase db;

    public ctb_cmt_quiz_c13(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The helper calls onCreate from inside getReadableDatabase, before getAllQuestions has
        // assigned the field, so addQuestion needs this assignment to find the database.
        this.db = db;

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca"  + " TEXT, "+
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs after the table exists, inside the helper's creation transaction, so the table and
        // its seed rows are committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Ignores both version numbers: any upgrade discards every stored row and rebuilds the
        // table with the two seed items through onCreate.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Each item ends with 2, the value that addQuestion writes to answer_nr. Its commentary
        // string, stored in cmt, may hold several articles separated by blank lines.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2002", "Considere a seguinte situação hipotética.\n\n" +
                "Carlos e Júlio, cada qual pai de duas crianças, ajustaram revezar-se no transporte de seus filhos para a escola, no trajeto de ida e volta do município onde residem ao município onde está sediado o colégio. Atento às idas e vindas diárias daquelas crianças, um policial, em um posto da PRF, decidiu averiguar a documentação pessoal de Júlio e do automóvel, de propriedade deste, utilizado no transporte.\n\n" +
                "Nessa situação, Júlio deverá apresentar ao policial autorização do órgão executivo de trânsito do estado da Federação em que reside para transportar escolares naquele veículo, além de comprovar que é habilitado na categoria D de condutores de veículos automotores.",
                "Certo", "Errado",
                "Erro: A situação não configura um veículo de transporte escolar, logo a autorização do órgão executivo de trânsito e a habilitação na categoria D não são necessárias.\n\n" +

                        "Art. 136º Os veículos especialmente destinados à condução coletiva de escolares somente poderão circular nas vias com autorização emitida pelo órgão ou entidade executivos de trânsito dos Estados e do Distrito Federal, exigindo-se, para tanto:\n\n" +

                        "I - registro como veículo de passageiros;\n\n"+

                        "Art. 138º O condutor de veículo destinado à condução de escolares deve satisfazer os seguintes requisitos:\n\n"+

                        "II - ser habilitado na categoria D;",
                2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - DETRAN (DF) - Conhecimentos Básicos 2009", "Em cada um dos itens a seguir, é apresentada uma situação hipotética, seguida de uma assertiva a ser julgada com relação ao que dispõe o Código de Trânsito Brasileiro - Lei n.º 9.503/1997.\n\n" +
                "Pedro foi denunciado por crime de furto. Nesse caso, Pedro não pode adquirir concessão ou permissão para conduzir veículos automotores de transporte escolar.",
                "Certo", "Errado",
                "Art. 329º Os condutores dos veículos de que tratam os arts. 135 e 136, para exercerem suas atividades, deverão apresentar, previamente, certidão negativa do registro de distribuição criminal relativamente aos crimes de homicídio, roubo, estupro e corrupção de menores, renovável a cada cinco anos, junto ao órgão responsável pela respectiva concessão ou autorização.",
                2);
        addQuestion(q2);

    }

    /**
     * Inserts one row through the db field; _id is omitted so SQLite assigns it, 1 and 2 for the
     * two items on a new table.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr",question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first call this opens the file and runs onCreate or onUpgrade before the query below.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions",null);
        // An empty table makes moveToFirst return false, so an empty list is returned. Each setter
        // takes its column by the name used in the CREATE statement.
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
            } while(c.moveToNext());
        }

        // Closes the cursor after all rows are copied into model objects; the database stays open.
        c.close();
        return questionList;
    }
}
