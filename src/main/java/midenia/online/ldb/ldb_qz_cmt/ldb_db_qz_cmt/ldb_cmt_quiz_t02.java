/*
 * Holds a second, separate SQLite question bank with the same quiz_questions layout. The first
 * open creates the table, and fillQuestionsTable inserts nine two-option items, each with a cmt
 * text. onCreate saves its handle into the db field before seeding because addQuestion inserts
 * through that field. getAllQuestions opens the database through the helper, which runs onCreate
 * or onUpgrade when needed, then maps every row to a Mdl_Quiz_Cmt01. On an upgrade the table is
 * dropped and reseeded, discarding any rows not inserted by code.
 */
package midenia.online.ldb.ldb_qz_cmt.ldb_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ldb_cmt_quiz_t02 extends SQLiteOpenHelper {
    /**
     * Each helper names its own file, so this bank and the t01 one live in separate databases even
     * though both use a table called quiz_questions.
     */
    private static final String DATABASE_NAME = "ldb_cmt_quiz_t02";
    /**
     * Devices that already hold version 2 never rerun onCreate; raising this number is what makes
     * onUpgrade drop the table and reinsert the current seed list.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Null until onCreate or getAllQuestions assigns it; addQuestion dereferences it, so it may
     * only run while onCreate is seeding.
     */
    private SQLiteDatabase db;

    /**
     * Constructing the helper opens nothing; the file is created or upgraded on the first
     * getReadableDatabase call.
     */
    public ldb_cmt_quiz_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to precede fillQuestionsTable, since the inserts go through this field, not the
        // parameter.
        this.db = db;
        // The AUTOINCREMENT _id is assigned by SQLite and never read back by getAllQuestions;
        // answer_nr is the only INTEGER data column.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( "
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca TEXT, "
                + "question TEXT, option1 TEXT, option2 TEXT, "
                + "cmt TEXT, "
                + "answer_nr INTEGER)";
        // A plain CREATE TABLE works on upgrade only because onUpgrade drops the old table before
        // calling back into onCreate.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping instead of migrating means any version change resets the bank to exactly the
        // rows in fillQuestionsTable.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts nine rows in declaration order; their answer_nr values run 1, 1, 2, 2, 1, 1, 2, 1,
     * 2, so five rows store 1 and four store 2.
     */
    private void fillQuestionsTable() {
        // Questions with answers and comments
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Técnico em Assunstos Educacionais 2018",
                "De acordo com a Lei n.º 9.394/1996 — Lei de Diretrizes e Bases da Educação Nacional (LDB) — e suas alterações, julgue o próximo item.\n\n" +
                        "A Lei n.º 13.632/2018 alterou a LDB para dispor sobre educação e aprendizagem ao longo da vida.",
                "Certo",
                "Errado",
                "Art. 3º O ensino será ministrado com base nos seguintes princípios:\n\n" +
                        "XIII - garantia do direito à educação e à aprendizagem ao longo da vida. (Incluído pela Lei nº 13.632, de 2018) ",
                1
        );
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - SEDU (AL) - Professor 2018",
                "No que se refere à arte na perspectiva da Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens seguintes.\n\n" +
                        "O ensino da arte deverá ser ministrado com base nos princípios da liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber.",
                "Certo",
                "Errado",
                "Art. 3º O ensino será ministrado com base nos seguintes princípios:\n\n" +
                        "II - liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber;",
                1
        );
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - CNJ - Analista Judiciário 2013",
                "Com base na Lei de Diretrizes e Bases da Educação Nacional, julgue os itens a seguir." +
                        "\n\nA gestão democrática é um princípio que se aplica tanto à rede pública de ensino como à rede privada.",
                "Certo",
                "Errado",
                "Art. 3º O ensino será ministrado com base nos seguintes princípios:\n\n" +
                        "VIII – gestão democrática do ensino público, na forma desta Lei e da legislação dos respectivos Estados e Municípios e do Distrito Federal; (Redação dada pela Lei nº 14.644, de 2023)",
                2
        );
        // q3 and q5 carry the same cmt text but store answer_nr 2 and 1, so the stored number
        // follows each row's statement, not its comment.
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - UNIPAMPA (RS) -  Técnico em Assuntos Educacionais 2013",
                "Com base na Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens seguintes." +
                        "\n\nA LDB estabelece como princípio a igualdade de condições para o acesso e permanência na escola, sem, contudo, estipular padrões mínimos de qualidade de ensino que forneçam garantias da qualidade da oferta educacional.",
                "Certo",
                "Errado",
                "Art. 3º O ensino será ministrado com base nos seguintes princípios:\n\n" +
                        "I - igualdade de condições para o acesso e permanência na escola;\n\n" +
                        "IX - garantia de padrão de qualidade;",
                2
        );
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - SEE (AL) - Secretário Escolar 2014",
                "(Questão Adaptada) Julgue os itens seguintes, relativos à LDB." +
                        "\n\nA gestão democrática do ensino público, na forma desta Lei e da legislação dos respectivos Estados e Municípios e do Distrito Federal, é um princípio orientador do desenvolvimento do ensino disposto na LDB.",
                "Certo",
                "Errado",
                "Art. 3º O ensino será ministrado com base nos seguintes princípios:\n" + "\n" +
                        "VIII – gestão democrática do ensino público, na forma desta Lei e da legislação dos respectivos Estados e Municípios e do Distrito Federal; (Redação dada pela Lei nº 14.644, de 2023)",
                1
        );
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - MPOG - Técnico em Assuntos Educacionais 2015",
                "A Constituição Federal (CF) de 1988 e a Lei de Diretrizes e Bases da Educação Nacional (LDB) em vigor apresentam os princípios e os fins da educação nacional, assim como o dever do Estado e dos pais em relação à educação. De acordo com essas informações, julgue os itens subsequentes." +
                        "\n\nA diversidade étnico-racial deve ser valorizada como objeto de estudo e prática social, nos diferentes níveis de ensino.",
                "Certo",
                "Errado",
                "Art. 3º O ensino será ministrado com base nos seguintes princípios:\n\n" +
                        "XII - consideração com a diversidade étnico-racial.\u00a0(Incluído pela Lei nº 12.796, de 2013)",
                1
        );
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - SEE (DF) - Técnico de Gestão Educacional 2017",
                "À luz da Constituição Federal de 1988 (CF) e da Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens que se seguem." +
                        "\n\nEmbora estabeleça que o ensino seja ministrado com base em princípios como o da liberdade de aprender e ensinar, a LDB condiciona a observância desse princípio à observância das orientações confessionais da comunidade escolar.",
                "Certo",
                "Errado",
                "Art. 3º O ensino será ministrado com base nos seguintes princípios:\n\n" +
                        "II - liberdade de aprender, ensinar, pesquisar e divulgar a cultura, o pensamento, a arte e o saber;\n\n" +
                        "III - pluralismo de ideias e de concepções pedagógicas;\n\n" +
                        "IV - respeito à liberdade e apreço à tolerância;\n\n" +
                        "X - valorização da experiência extraescolar;\n\n" +
                        "XII - consideração com a diversidade étnico-racial.\u00a0(Incluído pela Lei nº 12.796, de 2013)",
                2
        );
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - SEE (DF) - Analista de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir. A experiência vivencial do aluno deve ser valorizada no processo de ensino e aprendizagem.",
                "Certo",
                "Errado",
                "Art. 3º O ensino será ministrado com base nos seguintes princípios:\n\n" +
                        "X - valorização da experiência extraescolar;",
                1
        );
        addQuestion(q8);

        // q9 repeats q1's banca string; nothing in the table keeps banca unique, so both are
        // stored as separate rows. Its cmt opens with an "Erro:" line before the article text.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CESPE - FUB - Técnico em Assunstos Educacionais 2018",
                "De acordo com a Lei n.º 9.394/1996 — Lei de Diretrizes e Bases da Educação Nacional (LDB) — e suas alterações, julgue o próximo item.\n\n" +
                        "Os princípios norteadores do ensino elencados pela LDB incluem o pluralismo de ideias e de concepções pedagógicas; a valorização da diversidade de pensamento religioso; a garantia de padrão de qualidade; a gratuidade do ensino público em estabelecimentos oficiais; e a gestão democrática do ensino público.",
                "Certo",
                "Errado",
                "Erro: 'a valorização da diversidade de pensamento religioso'\n" + "Art. 3º O ensino será ministrado com base nos seguintes princípios:\n\n" +
                        "III - pluralismo de ideias e de concepções pedagógicas;\n\n" +
                        "VI - gratuidade do ensino público em estabelecimentos oficiais;\n\n" +
                        "VIII – gestão democrática do ensino público, na forma desta Lei e da legislação dos respectivos Estados e Municípios e do Distrito Federal; (Redação dada pela Lei nº 14.644, de 2023)\n\n" +
                        "IX - garantia de padrão de qualidade;",
                2
        );
        addQuestion(q9);
    }

    /**
     * Copies the six model fields into ContentValues keyed by column name; _id is left out so
     * SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt()); // Add comment
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call for a new file this triggers onCreate, or onUpgrade if the stored
        // version is lower, before the query runs; the handle it returns replaces the db field.
        db = getReadableDatabase();

        // SELECT * without ORDER BY leaves row order to SQLite; columns are then looked up by
        // name, so their order in the schema does not matter.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst false and yields an empty list, never null.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca"))); // Set banca from database
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt"))); // Get comment
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Releases the cursor once every row has been copied into model objects; the database
        // handle stays open in the db field.
        c.close();
        // After a fresh create this list holds nine items.
        return questionList;
    }

}
