/*
 * Keeps a small bank of two-option quiz items in a local SQLite database and returns them as a
 * list of Mdl_Quiz_Cmt01 objects. The first time the database is opened, onCreate builds the
 * quiz_questions table and seeds it through fillQuestionsTable and addQuestion, which write
 * through the shared db field set at the start of onCreate. When the stored version is below
 * DATABASE_VERSION, onUpgrade drops the table and repeats the same creation and seeding.
 * getAllQuestions opens the database for reading, which is what triggers that creation or upgrade
 * on first use, and copies every row into a model object.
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

public class ctb_cmt_quiz_anx01 extends SQLiteOpenHelper {

    // The database name
    private static final String DATABASE_NAME = "ctb_cmt_quiz_anx01";

    // The database version
    private static final int DATABASE_VERSION = 4;
    /**
     * Shared handle that addQuestion writes through, since addQuestion takes no database
     * parameter; onCreate sets it before seeding, and getAllQuestions later overwrites it with the
     * readable database.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; the database file is not opened until getReadableDatabase
     * runs inside getAllQuestions.
     */
    public  ctb_cmt_quiz_anx01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        // SQLite fills _id on each insert and it is never read back; the other column names must
        // match the keys used in addQuestion and the names looked up in getAllQuestions exactly.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens within the creation step, so the first query already sees the rows; a
        // fresh install at version 4 gets the four items below.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any rows already in the table are thrown away and replaced by the current seed data, so
        // raising DATABASE_VERSION is how edited questions reach an existing install; moving from
        // stored version 3 to 4 runs this once.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each model is built from the source, the statement, the two option texts, the commentary and
     * answer_nr; all four items here use Certo and Errado as options and answer_nr 1 or 2 (2, 1,
     * 2, 2 in order).
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policia Rodoviária Federal 2004", "Todo veículo deve ser registrado perante órgão executivo de trânsito do estado ou do Distrito Federal. Para obter o Certificado de Registro de Veículo (CRV), é preciso estar com o carro em ordem e submetê-lo a vistorias obrigatórias. No tocante à expedição do CRV e de outros certificados, julgue os itens seguintes.\n" +
                "\n" +
                "Considere a seguinte situação hipotética. João é proprietário de um automóvel fabricado no ano de 1970, que, com o passar do tempo, teve algumas de suas características originais de fabricação alteradas. Nessa situação, João poderá obter Certificado de Originalidade para fins de registro de veículo de coleção.", "Certo", "Errado", "VEÍCULO DE COLEÇÃO - aquele que, mesmo tendo sido fabricado há mais de trinta anos, conserva suas características originais de fabricação e possui valor histórico próprio.", 2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Curso de Formação 2019", "De acordo com a Lei n.º 9.503/1997, o Código de Trânsito Brasileiro (CTB) e o Manual M-015, que trata dos procedimentos de atendimento de acidentes de trânsito no âmbito da PRF, julgue o item a seguir.\n" +
                "\n" +
                "De acordo com o CTB, via é definida como a superfície por onde transitam veículos, pessoas e animais, compreendendo a pista, a calçada, o acostamento, a ilha e o canteiro central.", "Certo", "Errado", "VIA - superfície por onde transitam veículos, pessoas e animais, compreendendo a pista, a calçada, o acostamento, ilha e canteiro central.", 1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRECI - 14ª Região (MS) - Agente Fiscal 2021", "Acerca da legislação de trânsito, julgue o item.\n" +
                "\n" +
                "De acordo com o Código de Trânsito Brasileiro, o veículo utilitário é caracterizado por ser destinado ao transporte de carga, podendo transportar até dois passageiros.", "Certo", "Errado", "UTILITÁRIO - veículo misto caracterizado pela versatilidade do seu uso, inclusive fora de estrada.\n" +
                "\n" +
                "VEÍCULO DE CARGA - veículo destinado ao transporte de carga, podendo transportar dois passageiros, exclusive o condutor.", 2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CEBRASPE - FUB - Engenheiro 2022", "A metodologia de organização dos fluxos urbanos garante a boa mobilidade nas cidades, sendo um atributo importante para a elaboração dos planos diretores urbanos. Acerca desse assunto, julgue os itens a seguir.\n" +
                "\n" +
                "As vias locais, destinadas ao acesso aos lotes lindeiros ou às áreas restritas, representam o menor percentual de vias que compõem o sistema viário das cidades.", "Certo", "Errado", "VIA LOCAL - aquela caracterizada por interseções em nível não semaforizadas, destinada apenas ao acesso local ou a áreas restritas.\n" +
                "\n" +
                "OBS: As VIAS LOCAIS representam o maior percentual de vias que compõem o sistema viário.\n" +
                "\n" +
                "VIA ARTERIAL - aquela caracterizada por interseções em nível, geralmente controlada por semáforo, com acessibilidade aos lotes lindeiros e às vias secundárias e locais, possibilitando o trânsito entre as regiões da cidade.", 2);
        addQuestion(q4);

    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The row id that insert returns is not used.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // On an empty table moveToFirst returns false, so the loop is skipped and an empty list is
        // returned.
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
        // The list holds only the String and int values read from each row, so it stays usable
        // after the cursor is closed here.
        c.close();
        return questionList;
    }
}
