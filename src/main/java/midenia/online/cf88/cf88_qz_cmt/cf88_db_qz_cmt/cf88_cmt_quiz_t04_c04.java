/*
 * Stores four fixed true-or-false quiz items in a separate SQLite database and returns them as
 * model objects. It follows the same lifecycle as its sibling helper: onCreate creates
 * quiz_questions and seeds it through addQuestion, onUpgrade drops the table and calls onCreate,
 * and getAllQuestions opens the database and reads every row. The db field links these steps and
 * must be set in onCreate before seeding.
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

public class cf88_cmt_quiz_t04_c04 extends SQLiteOpenHelper {

    /**
     * A separate file from the sibling helper, so the two quiz_questions tables never share rows.
     */
    private static final String DATABASE_NAME = "cf88_cmt_quiz_t04_c04";
    /**
     * This helper keeps its own version count. Raising it drops and reseeds only this database on
     * devices where it already exists.
     */
    private static final int DATABASE_VERSION = 2;

    private SQLiteDatabase db;  // vai fazer a ligação com a base de dados

    // A class SQLite OpenHelper interage com a interface do SQLite
    public cf88_cmt_quiz_t04_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    //--> Método que cria a base de dados!
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed because getAllQuestions assigns the field only after getReadableDatabase returns,
        // and onCreate runs inside that call. addQuestion writes through this field.
        this.db = db;
        // Cria uma tabela onde os dados serão guardados!
        //nome da tabela -->"quiz_questions"

        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";
        //Executa os comandos SQL
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs within the transaction that SQLiteOpenHelper opens for onCreate, so the table and
        // its four rows are committed together or not at all.
        fillQuestionsTable();
    }

    //--> Método que apaga, e reinstala uma nova base de dados!
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every existing row is discarded, whatever oldVersion and newVersion are.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts four rows in source order. Each ends with an answer number of 1 or 2, and on first
     * creation they receive _id values 1 to 4.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q07 = new Mdl_Quiz_Cmt01("CESPE - EBSERH -  Conhecimentos Básicos 2018",
                "A Constituição Federal estabelece que os Procuradores-Gerais nos Estados " +
                        "somente poderão ser destituídos do cargo de chefe da instituição por sentença criminal transitada em julgado, com inafastável observância do contraditório e da ampla defesa." +
                        " Havendo a destituição, será formada nova lista tríplice dentre integrantes da carreira, seguida de discricionária nomeação" +
                        " pelo Chefe do Poder Executivo, para mandato de dois anos, permitida uma recondução." ,
                "Certo", "Errado",
                "Art. 128º O Ministério Público abrange:" +
                        "\n" +
                        "\n" +
                        "II - os Ministérios Públicos dos Estados." +
                        "\n" +
                        "\n" +
                        "§ 4º Os Procuradores-Gerais nos Estados e no Distrito Federal e Territórios poderão ser destituídos por deliberação da maioria absoluta do " +
                        "Poder Legislativo, na forma da lei complementar respectiva.", 2);
        addQuestion(q07);

        Mdl_Quiz_Cmt01 q08 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2018",
                "Dentre as vedações previstas pela Constituição Federal aos membros do Ministério Público, encontram-se a proibição do exercício " +
                        "de atividade político-partidária e do exercício de qualquer outra função pública, ainda que o membro se encontre em disponibilidade.",
                "Certo", "Errado",
                "Art. 128º O Ministério Público abrange:" +
                        "\n" +
                        "\n" +
                        "II - as seguintes vedações:" +
                        "\n" +
                        "\n" +
                        "d) exercer, ainda que em disponibilidade, qualquer outra função pública, salvo uma de magistério;" +
                        "\n" +
                        "\n" +
                        "e) exercer atividade político-partidária; (Redação dada pela Emenda Constitucional nº 45, de 2004)" ,
                2);
        addQuestion(q08);

        Mdl_Quiz_Cmt01 q09 = new Mdl_Quiz_Cmt01("CESPE - PGE (PE) - Recursos Humanos 2019",
                "Ainda à luz da Constituição Federal de 1988, julgue o item subsecutivo." +
                        "\n" +
                        "\n" +
                        "A representação judicial e a consultoria jurídica dos estados são exercidas pelos procuradores estaduais, que são membros da advocacia pública." ,
                "Certo", "Errado",
                "Art. 132º Os Procuradores dos Estados e do Distrito Federal, organizados em carreira, na qual o ingresso dependerá de concurso público de provas e títulos," +
                        " com a participação da Ordem dos Advogados do Brasil em todas as suas fases, exercerão a representação judicial e a consultoria jurídica das respectivas unidades federadas." +
                        " (Redação dada pela Emenda Constitucional nº 19, de 1998)",
                1);
        addQuestion(q09);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - Policia Federal - Delegado 2021",
                "Com base no disposto na Constituição Federal de 1988 (CF), julgue o item subsequente." +
                        "\n" +
                        "\n" +
                        "Compete à Advocacia-Geral da União exercer as atividades de consultoria e assessoramento jurídico à Polícia Federal." ,
                "Certo", "Errado",
                "Art. 131º A Advocacia-Geral da União é a instituição que, diretamente ou " +
                        "através de órgão vinculado, representa a União, judicial e extrajudicialmente, cabendo-lhe," +
                        " nos termos da lei complementar que dispuser sobre sua organização e funcionamento, as atividades de consultoria e assessoramento jurídico do Poder Executivo.",
                1);
        addQuestion(q10);

    }



    // vai inserir valores na tabela
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        //O Content Values agrupa todos os dados e todos os campos
        ContentValues cv = new ContentValues();
        // The keys must match the column names created in onCreate. _id is omitted so that SQLite
        // assigns it.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        //insere os valores todos de uma só vez!
        db.insert("quiz_questions", null, cv);
    }

    // Vai buscar todos os valores das colunas da base de dados
    // e colocar esses valores numa lista array
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        // An empty table yields an empty list, never null.
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this triggers creation and seeding before the query below runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // percorrer os valores do cursor
        if (c.moveToFirst()) {
            // moveToFirst has already positioned the cursor on the first row, so the loop body
            // runs before moveToNext is checked.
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
        // Only the cursor is closed. The database in db stays open for further reads.
        c.close();
        return questionList;
    }


}
