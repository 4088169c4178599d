/*
 * Keeps a second two-option quiz set of four items in its own SQLite database file and returns
 * them as Mdl_Quiz_Cmt01 objects. The first open runs onCreate, which creates quiz_questions and
 * seeds it through fillQuestionsTable and addQuestion using the db field set just before. A device
 * that holds an older version of the file runs onUpgrade instead, which drops the table and
 * repeats that creation. getAllQuestions is the only public reader, and it turns each stored row
 * back into a model.
 */
package midenia.online.cf88.cf88_qz_cmt.cf88_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cf88_cmt_quiz_t04_c02 extends SQLiteOpenHelper {
    /**
     * Each helper class uses its own file name, so this table does not share storage with the
     * other quiz databases.
     */
    private static final String DATABASE_NAME = "cf88_cmt_quiz_t04_c02";
    /**
     * At version 2, a device whose file was created at version 1 gets onUpgrade on its next open,
     * which replaces the stored rows with the four items below.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * This reference is set by onCreate for the inserts and replaced by getAllQuestions with the
     * readable database; addQuestion depends on it being assigned first.
     */
    private SQLiteDatabase db;

    public cf88_cmt_quiz_t04_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The column list here must stay in step with the keys written in addQuestion and read in
        // getAllQuestions, or inserts and reads will refer to columns that do not exist.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // Must come before fillQuestionsTable, since addQuestion reaches the database only through
        // this field; all inserts run inside the transaction SQLiteOpenHelper opens for onCreate.
        this.db = db;

        db.execSQL(CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // The version numbers passed in are ignored, so an upgrade from any older version discards
        // every stored row before rebuilding.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Calling onCreate recreates the table and reseeds it, and also repoints the db field to
        // this database.
        onCreate(sqLiteDatabase);
    }

    /**
     * Inserts four items in block order. Their answer numbers are 2, 1, 1 and 1, each either 1 or
     * 2, matching the two option columns.
     */
    private void fillQuestionsTable() {
        {   // Q01
            // The commentary text carries its own blank lines and heading lines, so the stored
            // string already holds its line layout.
            Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                    "Quadrix - CRN - 2° Região (RS) - Nutricionista Fiscal 2020",
                    "Com relação à nacionalidade na Constituição Federal de 1988, julgue o item.\n" +
                            "\n" +
                            "Os integrantes do Conselho da República devem ser, todos, brasileiros natos.",
                    "Certo",
                    "Errado",
                            "Art. 89º O Conselho da República é órgão superior de consulta do Presidente da " +
                            "República, e dele participam:" + //Título
                            "\n\nApenas Nato:\n" + //Título
                            "I - o Vice-Presidente da República;\n" +
                            "\n" +
                            "II - o Presidente da Câmara dos Deputados;\n" +
                            "\n" +
                            "III - o Presidente do Senado Federal;\n" +
                            "\n" +
                            "VII - seis cidadãos brasileiros natos, com mais de trinta e cinco anos de idade, " +
                            "sendo dois nomeados pelo Presidente da República, dois eleitos pelo Senado " +
                            "Federal e dois eleitos pela Câmara dos Deputados, todos com mandato de três anos, " +
                            "vedada a recondução.\n" +
                            "\nNato ou Natu:\n" + //Título
                            "IV - os líderes da maioria e da minoria na Câmara dos Deputados;\n" +
                            "\n" +
                            "V - os líderes da maioria e da minoria no Senado Federal;\n" +
                            "\n" +
                            "VI - o Ministro da Justiça;",
                    2);
            addQuestion(q1);
        }
        {   // Q02
            Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                    "CESPE - EMAP - Conhecimentos Básicos 2018",
                    "No que se refere à organização dos poderes, julgue o item que segue.\n" +
                            "\n" +
                            "A Constituição Federal de 1988 prevê que atos do presidente da República contra probidade na administração são crimes de responsabilidade.",
                    "Certo",
                    "Errado",
                            "Art. 85º São crimes de responsabilidade os atos do Presidente da República que " +
                            "atentem contra a Constituição Federal e, especialmente, contra:\n" +
                            "\n" +
                            "V - a probidade na administração;",
                    1);
            addQuestion(q2);
        }
        {   // Q03
            Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                    "CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                    "A respeito do Poder Executivo, julgue o seguinte item.\n" +
                            "\n" +
                            "Nos termos da Constituição Federal de 1988, cabe ao Conselho da República, ór" +
                            "gão superior de consulta do presidente da República, pronunciar-se sobre intervenção federal, estado de sítio e estado de defesa, bem como " +
                            "sobre questões relevantes para a estabilidade das instituições democráticas.",
                    "Certo",
                    "Errado",
                            "Art. 90º Compete ao Conselho da República pronunciar-se sobre:\n" +
                            "\n" +
                            "I - intervenção federal, estado de defesa e estado de sítio;\n" +
                            "\n" +
                            "II - as questões relevantes para a estabilidade das instituições democráticas.",
                    1);
            addQuestion(q3);
        }
        {   // Q04
            Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                    "CEBRASPE - CNMP - Analista do CNMP 2023",
                    "De acordo com as disposições constitucionais e com o entendimento do STF acerca da organização político-administrativa do Estado, do " +
                            "Poder Legislativo e das atribuições do presidente da República, julgue os próximos itens.\n" +
                            "\n" +
                            "O texto constitucional confere ao presidente da República a prerrogativa de delegar algumas de suas competências privativas " +
                            "ao procurador-geral da República, que, observando os limites traçados na respectiva delegação, poderá conceder indultos e comutar penas.",
                    "Certo",
                    "Errado",
                            "Art. 84. Compete privativamente ao Presidente da República:\n" +
                            "\n" +
                            "XII - conceder indulto e comutar penas, com audiência, se necessário, dos órgãos instituídos em lei;\n" +
                            "\n" +
                            "Parágrafo único. O Presidente da República poderá delegar as atribuições mencionadas nos " +
                            "incisos VI, XII e XXV, primeira parte, aos Ministros de Estado, ao Procurador-Geral" +
                            " da República ou ao Advogado-Geral da União, que observarão os limites traçados nas respectivas delegações.",
                    1);
            addQuestion(q4);
        }
    }

    /**
     * Writes one row from the model's six getters; _id is omitted so SQLite assigns it, and the id
     * that insert returns is not read.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 q) {
        ContentValues cv = new ContentValues();
        cv.put("banca", q.getBanca());
        cv.put("question", q.getQuestion());
        cv.put("option1", q.getOption1());
        cv.put("option2", q.getOption2());
        cv.put("cmt", q.getCmt());
        cv.put("answer_nr", q.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row into a new model object, leaving _id out. If the table has no rows, the
     * do-while body never runs and the list is empty.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this opens the file and triggers onCreate, or onUpgrade for a version-1
        // file, before the query runs.
        db = getReadableDatabase();

        // The query has no ORDER BY, so it does not guarantee that rows come back in the order
        // they were inserted.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each column is looked up by name per row, so its position in the SELECT * result
                // does not matter.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed here; the helper keeps the database open for later calls.
        c.close();
        return questionList;
    }
}
