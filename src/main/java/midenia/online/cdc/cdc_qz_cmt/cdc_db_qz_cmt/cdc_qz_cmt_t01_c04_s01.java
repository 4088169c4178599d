/*
 * Keeps a second quiz set in its own SQLite database, with the same table layout and the same flow
 * as cdc_qz_cmt_t01_c03. The first getAllQuestions call opens the database. onCreate then builds
 * quiz_questions and seeds four items through fillQuestionsTable and addQuestion, and the query
 * maps every row into model objects. onCreate sets the db field before seeding, because
 * addQuestion writes only through that field.
 */
package midenia.online.cdc.cdc_qz_cmt.cdc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cdc_qz_cmt_t01_c04_s01 extends SQLiteOpenHelper {
    /**
     * A separate database file keeps this set from mixing with any other set that uses the table
     * name quiz_questions.
     */
    private static final String DATABASE_NAME = "cdc_qz_cmt_t01_c04_s01";
    /**
     * At version 1, onUpgrade has not yet run on any device. It runs only once this value is
     * raised, and then the seed data is reloaded from scratch.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Stays null until onCreate or getAllQuestions assigns it, and addQuestion depends on it being
     * set.
     */
    private SQLiteDatabase db;

    public cdc_qz_cmt_t01_c04_s01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Without this assignment, fillQuestionsTable would insert through a null handle on first
        // creation.
        this.db = db;
        // These column names are the keys that addQuestion writes and getAllQuestions reads.
        // Renaming one means changing all three places and raising DATABASE_VERSION, so existing
        // tables get rebuilt.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions (" +
                " _id INTEGER PRIMARY KEY AUTOINCREMENT," +
                " banca TEXT," +
                " question TEXT," +
                " option1 TEXT," +
                " option2 TEXT," +
                " cmt TEXT," +
                " answer_nr INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only when the database is first created or rebuilt by onUpgrade, so the four rows
        // are inserted once per creation and never duplicated on later opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Rows are discarded rather than migrated; onCreate then rebuilds the table and reseeds
        // it.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts four items, and the last argument is the position of the correct option. For
     * example, q2 claims a highly harmful product may be sold, which Article 10 forbids, so it
     * gets 2 ("Errado"). q1 restates Article 10 and gets 1 ("Certo"). q4 says "any degree" where
     * the article says "high degree", so it gets 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRO (PB) - Fiscal 2023",
                "No que diz respeito ao Código de Defesa do Consumidor (Lei n.o 8.078/1990), julgue os itens de 111 a 115.\n" +
                        "\n" +
                        "O fornecedor não poderá colocar no mercado de consumo produto ou serviço de que se saiba, ou se deveria saber, apresentar alto grau de nocividade ou periculosidade à saúde ou à segurança.",
                "Certo", "Errado",
                "Art. 10. O fornecedor não poderá colocar no mercado de consumo produto ou serviço que sabe ou deveria saber apresentar alto grau de nocividade ou periculosidade à saúde ou segurança.\n" +
                        "\n" +
                        "§ 1° O fornecedor de produtos e serviços que, posteriormente à sua introdução no mercado de consumo, tiver conhecimento da periculosidade que apresentem, deverá comunicar o fato imediatamente às autoridades competentes e aos consumidores, mediante anúncios publicitários.\n" +
                        "\n" +
                        "§ 2° Os anúncios publicitários a que se refere o parágrafo anterior serão veiculados na imprensa, rádio e televisão, às expensas do fornecedor do produto ou serviço.\n" +
                        "\n" +
                        "§ 3° Sempre que tiverem conhecimento de periculosidade de produtos ou serviços à saúde ou segurança dos consumidores, a União, os Estados, o Distrito Federal e os Municípios deverão informá-los a respeito.",1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CRN 4 - Assistente Administrativo 2022",
                "Considerando o teor da Lei Federal n.º 8.078/1990, da Lei Federal n.º 12.527/2011 e da Lei Federal n.º 13.709/2018, julgue os itens de 76 a 80.\n" +
                        "\n" +
                        "O fornecedor poderá colocar no mercado de consumo produto ou serviço que apresente alto grau de nocividade, tendo em vista que recai sobre o consumidor o dever de se informar sobre o bem que almeja adquirir.",
                "Certo", "Errado",
                "Art. 10. O fornecedor não poderá colocar no mercado de consumo produto ou serviço que sabe ou deveria saber apresentar alto grau de nocividade ou periculosidade à saúde ou segurança." +
                        "",2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Gestão de Telecomunicações 2022",
                "Acerca de direito do consumidor, julgue os itens a seguir.\n" +
                        "\n" +
                        "É permitido que produtos que possam acarretar riscos à saúde ou à segurança dos consumidores sejam colocados no mercado de consumo desde que esses perigos sejam normais e previsíveis em decorrência da natureza do bem, bem como sejam informados adequadamente pelo fornecedor.",
                "Certo", "Errado",
                "Art. 8° Os produtos e serviços colocados no mercado de consumo não acarretarão riscos à saúde ou segurança dos consumidores, exceto os considerados normais e previsíveis em decorrência de sua natureza e fruição, obrigando-se os fornecedores, em qualquer hipótese, a dar as informações necessárias e adequadas a seu respeito." +
                        "",1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de Defesa do Consumidor 2015",
                "O Código de Defesa do Consumidor estabelece regras sobre a responsabilidade pelo fato e pelo vício de produto e de serviço, podendo-se afirmar que:\n" +
                        "\n" +
                        "O fornecedor não poderá colocar no mercado de consumo produto ou serviço que sabe ou deveria saber apresentar qualquer grau de nocividade ou periculosidade à saúde ou segurança.",
                "Certo", "Errado",
                "Art. 10. O fornecedor não poderá colocar no mercado de consumo produto ou serviço que sabe ou deveria saber apresentar alto grau de nocividade ou periculosidade à saúde ou segurança." +
                        "",2);
        addQuestion(q4);

    }

    /**
     * Maps the model getters onto the table's columns. _id is left out so that SQLite assigns it.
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
     * Returns an empty list when the table has no rows, since moveToFirst is then false. Otherwise
     * it returns one new model per row, without its _id, in whatever order SQLite yields.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questions = new ArrayList<>();
        // On a fresh install, this call runs onCreate first, so the seeded rows exist before the
        // query.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questions.add(question);
            } while (c.moveToNext());
        }
        // Frees the cursor, while the helper keeps the database open for later calls.
        c.close();
        return questions;
    }
}
