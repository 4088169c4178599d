/*
 * Creates and reads a local SQLite database of five true/false quiz items. Each item holds a
 * source line, the statement, two option labels, an explanatory text and the number of the correct
 * option. The first time the database is opened, the framework calls onCreate, which creates the
 * quiz_questions table and seeds it through fillQuestionsTable and addQuestion. Those seeding
 * methods write through the db field, so onCreate must set that field before filling.
 * getAllQuestions is the public read path: its open call is what triggers creation on first use,
 * and it turns every row back into a model object.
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

public class lei8080_qz_cmt_t02_c08 extends SQLiteOpenHelper {

    /**
     * This is also the database file name on the device, so each helper with a different name
     * keeps its own separate table and seed rows.
     */
    private static final String DATABASE_NAME = "lei8080_qz_cmt_t02_c08";
    /**
     * Raising this number makes the framework call onUpgrade on the next open, which discards
     * every stored row and seeds the table again.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate sets it so addQuestion can insert without taking a parameter, and
     * getAllQuestions replaces it with the handle it opens.
     */
    private SQLiteDatabase db;

    public lei8080_qz_cmt_t02_c08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // This must come before fillQuestionsTable, because addQuestion inserts through this field
        // and would otherwise have no handle on a freshly built helper.
        this.db = db;
        // _id is the only key, so identical question text may be stored more than once; answer_nr
        // is the only other non-text column.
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
        // This runs inside the transaction the framework opens around onCreate, so the table, its
        // seed rows and the stored version number are committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The whole table is dropped rather than migrated, so the rows are rebuilt from the
        // hard-coded seed in onCreate and nothing stored before survives.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each item is built with the six-argument constructor and inserted at once, so on a fresh
     * table the rows get _id values 1 to 5 in this order.
     */
    private void fillQuestionsTable() {
        // The final argument 1 selects the first option label, "Certo"; the explanation quotes the
        // article that the statement restates.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2019", //Banca Qzz
                "Acerca do Sistema Único de Saúde (SUS), julgue o item.\n\n" +
                        // Pergunta Qzz
                        "O SUS é formado pelo conjunto de ações e serviços de saúde prestados por órgãos e instituições públicas federais, estaduais e municipais da Administração direta e indireta e das fundações mantidas pelo Poder Público. Acrescenta\u2010se que, em caráter complementar, a iniciativa privada poderá participar do SUS.",
                "Certo", // Opção 1 Qzz
                "Errado", // Opção 2 Qzz
                // CMT Qzz
                "Art. 4º O conjunto de ações e serviços de saúde, prestados por órgãos e instituições públicas federais, estaduais e municipais, da Administração direta e indireta e das fundações mantidas pelo Poder Público, constitui o Sistema Único de Saúde (SUS).\n\n" +
                        "§ 1º Estão incluídas no disposto neste artigo as instituições públicas federais, estaduais e municipais de controle de qualidade, pesquisa e produção de insumos, medicamentos, inclusive de sangue e hemoderivados, e de equipamentos para saúde.\n\n" +
                        "§ 2º A iniciativa privada poderá participar do Sistema Único de Saúde (SUS), em caráter complementar. ",
                1); // Resposta (opção Qzz)
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Enfermagem 2017", //Banca Qzz
                "A construção do atual Sistema Único de Saúde (SUS) passou por vários momentos de luta em diferentes cenários econômicos e políticos. Com relação a esse assunto, julgue o próximo item.\n\n" +
                        // Pergunta Qzz
                        "A Lei n.º 8.080/1990 estabeleceu, em caráter complementar, a participação da iniciativa privada no SUS. ",
                "Certo", // Opção 1 Qzz
                "Errado", // Opção 2 Qzz
                // CMT Qzz
                "Art. 4º O conjunto de ações e serviços de saúde, prestados por órgãos e instituições públicas federais, estaduais e municipais, da Administração direta e indireta e das fundações mantidas pelo Poder Público, constitui o Sistema Único de Saúde (SUS).\n\n" +
                        "§ 2º A iniciativa privada poderá participar do Sistema Único de Saúde (SUS), em caráter complementar. ",
                1); // Resposta (opção Qzz)
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Assistente Social 2018", //Banca Qzz
                "Com base na Lei n.º 8.080/1990 e no parâmetro para atuação de assistentes sociais na política de saúde, julgue o próximo item.\n\n" +
                        // Pergunta Qzz
                        "O Sistema Único de Saúde é constituído por um conjunto de ações e serviços prestados por órgãos e instituições públicas federais, estaduais e municipais, da administração direta e indireta e de fundações mantidas pelo poder público, nele havendo a participação da iniciativa privada apenas em caráter complementar.",
                "Certo", // Opção 1 Qzz
                "Errado", // Opção 2 Qzz
                // CMT Qzz
                "Art. 4º O conjunto de ações e serviços de saúde, prestados por órgãos e instituições públicas federais, estaduais e municipais, da Administração direta e indireta e das fundações mantidas pelo Poder Público, constitui o Sistema Único de Saúde (SUS).\n\n" +
                        "§ 1º Estão incluídas no disposto neste artigo as instituições públicas federais, estaduais e municipais de controle de qualidade, pesquisa e produção de insumos, medicamentos, inclusive de sangue e hemoderivados, e de equipamentos para saúde.\n\n" +
                        "§ 2º A iniciativa privada poderá participar do Sistema Único de Saúde (SUS), em caráter complementar. ",
                1); // Resposta (opção Qzz)
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Conhecimentos Básicos 2018", //Banca Qzz
                "A respeito do Sistema Único de Saúde (SUS), julgue o próximo item.\n\n" +
                        // Pergunta Qzz
                        "A Lei n.° 8.080/1990 restringe o rol de instituições públicas federais, estaduais e municipais que fazem parte do SUS às instituições responsáveis pelo desenvolvimento direto de atividades fim em saúde, razão por que exclui desse rol as instituições de pesquisa e produção de equipamentos para saúde, por considerá-las desenvolvedoras de atividade meio.",
                "Certo", // Opção 1 Qzz
                "Errado", // Opção 2 Qzz
                // CMT Qzz
                "Art. 4º O conjunto de ações e serviços de saúde, prestados por órgãos e instituições públicas federais, estaduais e municipais, da Administração direta e indireta e das fundações mantidas pelo Poder Público, constitui o Sistema Único de Saúde (SUS).\n\n" +
                        "§ 1º Estão incluídas no disposto neste artigo as instituições públicas federais, estaduais e municipais de controle de qualidade, pesquisa e produção de insumos, medicamentos, inclusive de sangue e hemoderivados, e de equipamentos para saúde.\n\n" +
                        "§ 2º A iniciativa privada poderá participar do Sistema Único de Saúde (SUS), em caráter complementar. ",
                2); // Resposta (opção Qzz)
        // Answer 2 selects option2, "Errado": the statement excludes research and equipment
        // institutions that the quoted paragraph 1 includes.
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016", //Banca Qzz
                "De acordo com as disposições da Lei n. 8.080/90, o conjunto de ações e serviços de saúde, prestados por órgãos e instituições públicas federais, estaduais e municipais, da Administração direta e indireta e das fundações mantidas pelo Poder Público, constitui o Sistema Único de Saúde. Prevê, ainda, que a iniciativa privada poderá participar do Sistema Único de Saúde, em caráter suplementar.", // Pergunta Qzz
                "Certo", // Opção 1 Qzz
                "Errado", // Opção 2 Qzz
                // CMT Qzz
                "Erro: Iniciativa privata = caráter complementar e não 'suplementar'.\n\n" +
                        "Art. 4º O conjunto de ações e serviços de saúde, prestados por órgãos e instituições públicas federais, estaduais e municipais, da Administração direta e indireta e das fundações mantidas pelo Poder Público, constitui o Sistema Único de Saúde (SUS).\n\n" +
                        "§ 2º A iniciativa privada poderá participar do Sistema Único de Saúde (SUS), em caráter complementar. ",
                2); // Resposta (opção Qzz)
        addQuestion(q5);

    }

    /**
     * Copies the six model fields into values keyed by column name; _id is left out so that SQLite
     * assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The row id returned by insert is not read, so a row that SQLite rejects is skipped
        // without stopping the inserts that follow.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Returns every stored item in a new list, or an empty list when the table has no rows; _id is
     * never copied into the models.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the very first call, this open is what runs onCreate, so the table exists and is
        // seeded before the query below.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY clause: all rows come back in whatever order SQLite
        // returns them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false on an empty result, which skips the loop; the do-while reads the
        // current row before advancing.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so the mapping does not depend on their position
                // in the SELECT * result.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed after the loop, because the models already hold the column values
        // and nothing reads the cursor afterwards.
        c.close();
        return questionList;
    }
}
