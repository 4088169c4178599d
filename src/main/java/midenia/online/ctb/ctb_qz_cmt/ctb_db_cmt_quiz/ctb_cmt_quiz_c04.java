/*
 * Builds and reads a local SQLite database with one table of two-choice quiz questions. Each row
 * holds a source label, the question text, two option texts, a commentary text and an answer
 * number. SQLiteOpenHelper opens the file lazily, so on a new install the first getAllQuestions
 * call triggers onCreate. onCreate creates the table and inserts five fixed questions through
 * fillQuestionsTable and addQuestion, which write through the shared db field and so work only
 * after onCreate has set it. getAllQuestions then maps every row back into Mdl_Quiz_Cmt01 objects.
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

public class ctb_cmt_quiz_c04 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ctb_cmt_quiz_c04"; // Nome do banco de dados
    /**
     * Raising this number makes the next open of an existing file run onUpgrade, which discards
     * every stored row and reseeds the table from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 1; // Versão do banco de dados

    /**
     * Shared handle used by addQuestion; onCreate sets it during creation and getAllQuestions
     * replaces it with the readable database, so it is null until one of those runs.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created until getReadableDatabase is
     * called.
     */
    public ctb_cmt_quiz_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // not through the parameter; on first creation the field would otherwise still be null.
        this.db = db;

        // _id is generated by SQLite, and the other six columns match the six getters copied in
        // addQuestion and the six setters used in getAllQuestions.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, answer_nr INTEGER)";
        db.execSQL(CREATE_QUESTIONS_TABLE);

        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops instead of migrating, so old rows are lost; onCreate then rebuilds the same schema
        // and inserts the current seed set, leaving one copy of each question.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts five questions, all with the same source label and the options Certo and Errado,
     * with answer numbers 2, 1, 1, 2, 1 in insertion order. On a new database file they receive
     * _id 1 to 5 in this order.
     */
    private void fillQuestionsTable() {

        Mdl_Quiz_Cmt01 q29 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico de Apoio 2010",
                "Com base na legislação de trânsito, julgue os itens de 86 a 95.\n\nO ciclista, mesmo quando desmontado e empurrando sua bicicleta, não tem direito de circular pelos passeios, visto que estes são de uso exclusivo dos pedestres.",
                "Certo", "Errado",
                "Art. 68º É assegurada ao pedestre a utilização dos passeios ou passagens apropriadas das vias urbanas e dos acostamentos das vias rurais para circulação, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não seja prejudicial ao fluxo de pedestres.\n\n§ 1º O ciclista desmontado empurrando a bicicleta equipara-se ao pedestre em direitos e deveres.",
                2);
        addQuestion(q29);

        Mdl_Quiz_Cmt01 q30 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico de Apoio 2010",
                "De acordo com o CTB, é assegurada a circulação dos pedestres nos passeios ou passagens apropriadas das vias urbanas e acostamentos das vias rurais, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não haja prejuízo ao fluxo de pedestres. No que se refere aos pedestres e aos condutores não motorizados, julgue os itens a seguir.\n\nNa construção de trechos urbanos de vias rurais bem como na de obras de arte, devem ser previstos passeios destinados à circulação dos pedestres.",
                "Certo", "Errado",
                "Art. 68º É assegurada ao pedestre a utilização dos passeios ou passagens apropriadas das vias urbanas e dos acostamentos das vias rurais para circulação, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não seja prejudicial ao fluxo de pedestres.\n\n§ 5º Nos trechos urbanos de vias rurais e nas obras de arte a serem construídas, deverá ser previsto passeio destinado à circulação dos pedestres, que não deverão, nessas condições, usar o acostamento.",
                1);
        addQuestion(q30);

        Mdl_Quiz_Cmt01 q31 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico de Apoio 2010",
                "De acordo com o CTB, é assegurada a circulação dos pedestres nos passeios ou passagens apropriadas das vias urbanas e acostamentos das vias rurais, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não haja prejuízo ao fluxo de pedestres. No que se refere aos pedestres e aos condutores não motorizados, julgue os itens a seguir.\n\nConsidere que um ciclista esteja, desmontado, empurrando sua bicicleta em acostamento de via rural. Nessa situação, esse ciclista tem os mesmos direitos e deveres do pedestre.",
                "Certo", "Errado",
                "Art. 68º É assegurada ao pedestre a utilização dos passeios ou passagens apropriadas das vias urbanas e dos acostamentos das vias rurais para circulação, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não seja prejudicial ao fluxo de pedestres.\n\n§ 1º O ciclista desmontado empurrando a bicicleta equipara-se ao pedestre em direitos e deveres.",
                1);
        addQuestion(q31);

        Mdl_Quiz_Cmt01 q32 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico de Apoio 2010",
                "Em áreas urbanas, caso não haja passeios ou não seja possível a utilização destes, a circulação de veículos na pista de rolamento deve ser feita com prioridade sobre os pedestres, que devem andar pelos bordos da pista, em fila única.",
                "Certo", "Errado",
                "Art. 68º É assegurada ao pedestre a utilização dos passeios ou passagens apropriadas das vias urbanas e dos acostamentos das vias rurais para circulação, podendo a autoridade competente permitir a utilização de parte da calçada para outros fins, desde que não seja prejudicial ao fluxo de pedestres.\n\n§ 2º Nas áreas urbanas, quando não houver passeios ou quando não for possível a utilização destes, a circulação de pedestres na pista de rolamento será feita com prioridade sobre os veículos, pelos bordos da pista, em fila única, exceto em locais proibidos pela sinalização e nas situações em que a segurança ficar comprometida.",
                2);
        addQuestion(q32);

        Mdl_Quiz_Cmt01 q33 = new Mdl_Quiz_Cmt01("CESPE - MPU - Técnico de Apoio 2010",
                "Considerando a importância da sinalização para a segurança do trânsito, julgue os itens que se seguem.\n\nEm local onde haja sinalização semafórica de controle de passagem para a travessia de via, o pedestre deve aguardar o instante apropriado para atravessar.",
                "Certo", "Errado",
                "Art. 70º Os pedestres que estiverem atravessando a via sobre as faixas delimitadas para esse fim terão prioridade de passagem, exceto nos locais com sinalização semafórica, onde deverão ser respeitadas as disposições deste Código.\n\nParágrafo único. Nos locais em que houver sinalização semafórica de controle de passagem será dada preferência aos pedestres que não tenham concluído a travessia, mesmo em caso de mudança do semáforo liberando a passagem dos veículos.",
                1);
        addQuestion(q33);
    }

    /**
     * Copies the six model fields into column/value pairs keyed by the column names from the
     * CREATE statement, one row per call.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues values = new ContentValues();
        values.put("banca", cmt.getBanca());
        values.put("question", cmt.getQuestion());
        values.put("option1", cmt.getOption1());
        values.put("option2", cmt.getOption2());
        values.put("cmt", cmt.getCmt());
        values.put("answer_nr", cmt.getAnswerNr());

        db.insert("quiz_questions", null, values);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // Opening here triggers onCreate or onUpgrade when needed, so on a new install the first
        // call builds and seeds the table before the query runs.
        db = getReadableDatabase();
        // No WHERE or ORDER BY, so every row is returned and SQL guarantees no particular order.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst is false for an empty table, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                // _id is not read, so the returned objects carry no row key.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                cmt.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                cmt.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                cmt.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                cmt.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                cmt.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (cursor.moveToNext());
        }
        // Closed after the loop in both the empty and the non-empty case; the database handle in
        // db stays open.
        cursor.close();
        return cmtList;
    }
}
