/*
 * Opens a local SQLite database holding one fixed set of six true/false quiz questions, creating
 * and seeding it the first time it is opened. The Android open-helper machinery calls onCreate
 * when the file does not yet exist, and that method builds the quiz_questions table and then fills
 * it through fillQuestionsTable and addQuestion. Both of those write through the shared db field
 * rather than a parameter, so onCreate must store the handle before seeding. getAllQuestions opens
 * the database for reading, which can itself trigger creation or upgrade, and turns every row into
 * a model object.
 */
package midenia.online.quiz.db4;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Each instance is tied to one database file, and the table it serves is rebuilt from the
 * hard-coded questions whenever the schema version changes.
 */
public class lei8080_qz_cmt_t02_a04 extends SQLiteOpenHelper {

    /**
     * The file name the helper opens in the app's database directory, so this question set is
     * stored apart from any helper that uses a different name.
     */
    private static final String DATABASE_NAME = "lei8080_cmt_quiz_t02_a04";
    /**
     * Raising this number makes the helper call onUpgrade on a device whose file has a lower
     * stored version. For example, a device holding version 1 reaches onUpgrade(db, 1, 2), which
     * drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared handle used by addQuestion. onCreate sets it during seeding and getAllQuestions
     * replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * The constructor only records the name and version. Nothing is opened or created until
     * getReadableDatabase is first called.
     */
    public lei8080_qz_cmt_t02_a04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this only when the database file has no stored version yet, and it runs
     * inside the helper's transaction, so a thrown exception rolls back both the table and any
     * rows already inserted.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // This must happen before fillQuestionsTable. addQuestion inserts through the field, which
        // is still null on a first open before getAllQuestions has assigned it, and the insert
        // would then throw a NullPointerException.
        this.db = db;

        // _id is the only key. The remaining columns mirror the model's fields, and answer_nr
        // holds the index of the correct option, which is 1 or 2 in every seeded row.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding follows table creation in the same transaction, so a newly created file always
        // holds either all six rows or none.
        fillQuestionsTable();
    }

    /**
     * Upgrading keeps no user data. The table is dropped and recreated, so its contents always
     * match the question list in fillQuestionsTable for the new version.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when an older file has no quiz_questions table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Builds six questions in a fixed order and inserts each one as soon as it is built. On a
     * freshly created table this gives one row per question, and each row carries its own
     * explanation text in the cmt column.
     */
    private void fillQuestionsTable() {

        // The arguments are the source label, the statement to judge, the two option labels, the
        // explanation and the answer number. Here the answer is 1, which selects option1.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2019",
                "Acerca do Sistema Único de Saúde (SUS), julgue o item.\n\n" +
                        "O SUS é formado pelo conjunto de ações e serviços de saúde prestados por órgãos e instituições " +
                        "públicas federais, estaduais e municipais da Administração direta e indireta e das fundações " +
                        "mantidas pelo Poder Público. Acrescenta\u2010se que, em caráter complementar, a iniciativa privada " +
                        "poderá participar do SUS.",
                "Certo",
                "Errado",
                "Art. 4º O conjunto de ações e serviços de saúde, prestados por órgãos e " +
                        "instituições públicas federais, estaduais e municipais, da Administração " +
                        "direta e indireta e das fundações mantidas pelo Poder Público, constitui o " +
                        "Sistema Único de Saúde (SUS)." +
                        "\n\n§ 1º Estão incluídas no disposto neste artigo as instituições públicas " +
                        "federais, estaduais e municipais de controle de qualidade, pesquisa e " +
                        "produção de insumos, medicamentos, inclusive de sangue e hemoderivados, " +
                        "e de equipamentos para saúde." +
                        "\n\n§ 2º A iniciativa privada poderá participar do Sistema Único de Saúde " +
                        "(SUS), em caráter complementar. ",
                1);

        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "Quadrix - SEDF - Enfermagem 2017",
                "A construção do atual Sistema Único de Saúde (SUS) passou por vários " +
                        "momentos de luta em diferentes cenários econômicos e políticos. Com relação a esse " +
                        "assunto, julgue o próximo item.\n\n" +
                        "A Lei n.º 8.080/1990 estabeleceu, em caráter complementar, a participação da " +
                        "iniciativa privada no SUS. ",
                "Certo",
                "Errado",
                "Art. 4º O conjunto de ações e serviços de saúde, prestados por órgãos e " +
                        "instituições públicas federais, estaduais e municipais, da Administração " +
                        "direta e indireta e das fundações mantidas pelo Poder Público, constitui o " +
                        "Sistema Único de Saúde (SUS)." +
                        "\n\n§ 2º A iniciativa privada poderá participar do Sistema Único de Saúde " +
                        "(SUS), em caráter complementar. ",
                1);

        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Assistente Social 2018",
                "Com base na Lei n.º 8.080/1990 e no parâmetro para atuação de assistentes " +
                        "sociais na política de saúde, julgue o próximo item.\n\n" +
                        "O Sistema Único de Saúde é constituído por um conjunto de ações e serviços " +
                        "prestados por órgãos e instituições públicas federais, estaduais e " +
                        "municipais, da administração direta e indireta e de fundações mantidas pelo " +
                        "poder público, nele havendo a participação da iniciativa privada apenas em " +
                        "caráter complementar.",
                "Certo",
                "Errado",
                "Art. 4º O conjunto de ações e serviços de saúde, prestados por órgãos e " +
                        "instituições públicas federais, estaduais e municipais, da Administração " +
                        "direta e indireta e das fundações mantidas pelo Poder Público, constitui o " +
                        "Sistema Único de Saúde (SUS)." +
                        "\n\n§ 1º Estão incluídas no disposto neste artigo as instituições públicas " +
                        "federais, estaduais e municipais de controle de qualidade, pesquisa e " +
                        "produção de insumos, medicamentos, inclusive de sangue e hemoderivados, " +
                        "e de equipamentos para saúde." +
                        "\n\n§ 2º A iniciativa privada poderá participar do Sistema Único de Saúde " +
                        "(SUS), em caráter complementar. ",
                1);

        addQuestion(q3);

        // Unlike the first three questions, this one stores 2, so the expected choice is option2.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Conhecimentos Básicos 2018",
                "A respeito do Sistema Único de Saúde (SUS), julgue o próximo item.\n\n" +
                        "A Lei n.\u00b0 8.080/1990 restringe o rol de instituições públicas federais, estaduais " +
                        "e municipais que fazem parte do SUS às instituições responsáveis pelo desenvolvimento " +
                        "direto de atividades fim em saúde, razão por que exclui desse rol as instituições de " +
                        "pesquisa e produção de equipamentos para saúde, por considerá-las desenvolvedoras de " +
                        "atividade meio.",
                "Certo",
                "Errado",
                "Art. 4º O conjunto de ações e serviços de saúde, prestados por órgãos e " +
                        "instituições públicas federais, estaduais e municipais, da Administração " +
                        "direta e indireta e das fundações mantidas pelo Poder Público, constitui o " +
                        "Sistema Único de Saúde (SUS)." +
                        "\n\n§ 1º Estão incluídas no disposto neste artigo as instituições públicas " +
                        "federais, estaduais e municipais de controle de qualidade, pesquisa e " +
                        "produção de insumos, medicamentos, inclusive de sangue e hemoderivados, " +
                        "e de equipamentos para saúde." +
                        "\n\n§ 2º A iniciativa privada poderá participar do Sistema Único de Saúde " +
                        "(SUS), em caráter complementar. ",
                2);

        addQuestion(q4);

        // Its explanation opens with a sentence naming why the statement is wrong before quoting
        // the article, which matches its answer of 2.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016",
                "De acordo com as disposições da Lei n. 8.080/90, o conjunto de ações e serviços de saúde, " +
                        "prestados por órgãos e instituições públicas federais, estaduais e municipais, da " +
                        "Administração direta e indireta e das fundações mantidas pelo Poder Público, constitui " +
                        "o Sistema Único de Saúde. Prevê, ainda, que a iniciativa privada poderá participar do " +
                        "Sistema Único de Saúde, em caráter suplementar.",
                "Certo",
                "Errado",
                "Erro: Iniciativa privata = caráter complementar e não 'suplementar'." +
                        "\n\nArt. 4º O conjunto de ações e serviços de saúde, prestados por órgãos e " +
                        "instituições públicas federais, estaduais e municipais, da Administração " +
                        "direta e indireta e das fundações mantidas pelo Poder Público, constitui o " +
                        "Sistema Único de Saúde (SUS)." +
                        "\n\n§ 2º A iniciativa privada poderá participar do Sistema Único de Saúde " +
                        "(SUS), em caráter complementar. ",
                2);

        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRP 11 - Psicólogo 2022",
                "Com relação ao Sistema Único de Saúde, julgue os itens de 71 a 80, " +
                        "considerando as disposições da Lei n.o 8.080/1990.\n\n" +
                        "O conjunto de ações e serviços de saúde, prestados por órgãos e instituições " +
                        "públicas federais, estaduais e municipais, da administração direta e indireta " +
                        "e das fundações mantidas pelo poder público, constitui o Sistema Único de Saúde.",
                "Certo",
                "Errado",
                "Art. 4º O conjunto de ações e serviços de saúde, prestados por órgãos e " +
                        "instituições públicas federais, estaduais e municipais, da Administração " +
                        "direta e indireta e das fundações mantidas pelo Poder Público, constitui o " +
                        "Sistema Único de Saúde (SUS).",
                1);

        addQuestion(q6);

    }

    /**
     * Copies the six model fields into column values by name and inserts one row. _id is not set,
     * so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The null column-hack argument is fine here because cv is never empty. This line depends
        // on db already holding the open handle, which only onCreate or getAllQuestions assigns.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call, with one model object per stored row. The list is empty
     * when the table has no rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here is what causes onCreate or onUpgrade to run on first use or after a version
        // change, so the table exists and is seeded before the query.
        db = getReadableDatabase();

        // The query has no WHERE or ORDER BY, so it returns every row, and the list order is
        // whatever SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and returns the empty
        // list.
        if (c.moveToFirst()) {
            do {
                // _id is never read back, so the returned objects do not carry the row key.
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

        // Only the cursor is closed. The database stays open and remains referenced by the db
        // field.
        c.close();

        return questionList;
    }
}
