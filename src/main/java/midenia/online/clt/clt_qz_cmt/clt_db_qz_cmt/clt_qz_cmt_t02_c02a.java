/*
 * Creates an SQLite database with one quiz_questions table, seeds it with four true/false items,
 * and reads every row back as a list of Mdl_Quiz_Cmt01 models. Android calls onCreate only when
 * the database file does not exist yet; onCreate keeps the database it receives in the db field so
 * that fillQuestionsTable and addQuestion can insert through it. getAllQuestions later replaces
 * that field with the helper's readable database and maps each row back through the model's
 * setters. onUpgrade drops the table and reruns onCreate, so the same four seeded rows are rebuilt
 * and any other rows are lost.
 */
package midenia.online.clt.clt_qz_cmt.clt_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class clt_qz_cmt_t02_c02a extends SQLiteOpenHelper {

    //DATA BASE
    private SQLiteDatabase db;
    /**
     * Raising this number makes Android call onUpgrade on an existing database, which wipes and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * File name of the database on the device; changing it starts a separate, freshly seeded
     * database and leaves the old file in place.
     */
    private static final String DATABASE_NAME = "clt_qz_cmt_t02_c02a";

    //CONSTRUTOR
    public clt_qz_cmt_t02_c02a(Context context) {
        // The null cursor factory makes queries use the default Cursor.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate( SQLiteDatabase db ) {
        // Inserts must go through the database being created, because asking the helper for a
        // database from inside onCreate is not allowed; addQuestion reads this field.
        this.db = db;

        // Each item is stored as a source label (banca), question text, two option labels, the
        // commentary text (cmt) and answer_nr, where 1 means option1 and 2 means option2; _id is
        // filled by SQLite.
        final String SQL_CREATE_QUIZ_QUESTIONS_TABLE =
                "CREATE TABLE quiz_questions " +
                        " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "banca TEXT, " +
                        "question TEXT, " +
                        "option1 TEXT, " +
                        "option2 TEXT, " +
                        "cmt TEXT, " +
                        "answer_nr INTEGER" +
                        ")"; // especificação dos valores da table, a "quiz_questions" é o nome da Table no SQL

        // The table must exist before fillQuestionsTable inserts into it, so this order cannot be
        // swapped.
        db.execSQL( SQL_CREATE_QUIZ_QUESTIONS_TABLE );

        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is already missing.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");

        // Recreates the table and refills it with the same four items.
        onCreate(db);
    }

    //METodos

    private void fillQuestionsTable() {
        // Arguments follow the column order: banca, question, option1, option2, cmt, then the
        // correct option number. Here 2 points at option2, so "Errado" is the expected answer.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01( // PERGUNTAS DO QUIZ
                "Quadrix - Crefito 4 - Analista Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                        "\n\nUma vez firmado o contrato de prestação de serviços na modalidade " +
                        "de teletrabalho, esta só poderá ser alterada por meio de um novo contrato.",
                "Certo", "Errado",
                "Art. 75-C. A prestação de serviços na modalidade de teletrabalho ou trabalho remoto deverá constar expressamente do contrato individual de trabalho. (Redação dada pela Medida Provisória nº 1.108, de 2022)"
                        + "\n\n"
                        + "§ 1º Poderá ser realizada a alteração entre regime presencial e de teletrabalho desde que haja mútuo acordo entre as partes, registrado em aditivo contratual. (Incluído pela Lei nº 13.467, de 2017) (Vigência)"
                        + "\n\n"
                        + "§ 2º Poderá ser realizada a alteração do regime de teletrabalho para o presencial por determinação do empregador, garantido prazo de transição mínimo de quinze dias, com correspondente registro em aditivo contratual. (Incluído pela Lei nº 13.467, de 2017) (Vigência)"
                        + "\n\n"
                        + "§ 3º O empregador não será responsável pelas despesas resultantes do retorno ao trabalho presencial, na hipótese do empregado optar pela realização do teletrabalho ou trabalho remoto fora da localidade prevista no contrato, salvo disposição em contrário estipulada entre as partes. (Incluído pela Medida Provisória nº 1.108, de 2022)"
                ,
                2
        );
        // On a freshly created table the four inserts get _id values 1 to 4 in this order.
        addQuestion(q1);

        // The answer number 1 selects option1, "Certo".
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01( //PERGUNTAS DO QUIZ
                "Quadrix - Crefito 4 - Analista Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95." +
                        "\n\nA prestação de serviços na modalidade de teletrabalho deverá constar " +
                        "expressamente no contrato individual de trabalho."
                ,
                "Certo", "Errado",
                "Art. 75-C. A prestação de serviços na modalidade de teletrabalho ou trabalho remoto deverá constar expressamente do contrato individual de trabalho. (Redação dada pela Medida Provisória nº 1.108, de 2022)"
                ,
                1
        );
        addQuestion(q2);
        // Correct option is 2 ("Errado"); the commentary gives the article text used to justify
        // it.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01( //PERGUNTAS DO QUIZ
                "AOCP - FUNPRESP_JUD - Advogado 2021",
                "Considerando as previsões da Consolidação das Leis do Trabalho, sobre os temas contrato individual de trabalho, teletrabalho e rescisão de contrato de trabalho, " +
                        "julgue os seguintes itens.\n" +
                        "\n" +
                        "Situação hipotética: Luísa mantém contrato de trabalho com uma empresa privada há alguns anos, sendo seu trabalho presencial, na área da tecnologia da informação. Na última semana, " +
                        "o empregador de Luísa informou que pretende alterar o seu regime de trabalho de presencial para teletrabalho. Porém Luísa não concordou, eis que tem três filhos menores que dificultariam a realização do trabalho em sua residência. Destaque-se que, felizmente, nessa situação hipotética, a pandemia pela Covid-19 já acabou, não estando em vigor nenhuma regulamentação específica para o período de pandemia. " +
                        "Assertiva: Mesmo com a discordância de Luísa, o seu empregador poderá unilateralmente alterar o seu contrato de trabalho de regime presencial para teletrabalho, desde que garanta prazo de transição mínimo de quinze dias para Luísa se organizar, procedendo o correspondente registro em aditivo contratual."
                ,
                "Certo", "Errado",
                "Art. 75-C. A prestação de serviços na modalidade de teletrabalho deverá constar expressamente do instrumento de contrato individual de trabalho. (Redação dada pela Lei nº 14.442, de 2022)"
                        + "\n\n"
                        + "§ 1º Poderá ser realizada a alteração entre regime presencial e de teletrabalho desde que haja mútuo acordo entre as partes, registrado em aditivo contratual. (Incluído pela Lei nº 13.467, de 2017) (Vigência)"
                        + "\n\n"
                        + "§ 2º Poderá ser realizada a alteração do regime de teletrabalho para o presencial por determinação do empregador, garantido prazo de transição mínimo de quinze dias, com correspondente registro em aditivo contratual. (Incluído pela Lei nº 13.467, de 2017) (Vigência)"
                        + "\n\n"
                        + "§ 3º O empregador não será responsável pelas despesas resultantes do retorno ao trabalho presencial, na hipótese de o empregado optar pela realização do teletrabalho ou trabalho remoto fora da localidade prevista no contrato, salvo disposição em contrário estipulada entre as partes. (Incluído pela Lei nº 14.442, de 2022)"
                ,
                2
        );
        addQuestion(q3);
        // Correct option is again 2 ("Errado"), with a shorter commentary than q1 and q3.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01( //PERGUNTAS DO QUIZ
                "Quadrix - CRT (SP) - Advogado 2021",
                "Considerando as relações trabalhistas regidas pelo direito do trabalho, julgue os itens de 104 a 109.\n" +
                        "\n" +
                        "A alteração da CLT, realizada pela Lei n.° 13.467/2017, previu a possibilidade do regime de teletrabalho, sem a necessidade de previsão expressa no contrato. Contudo, a alteração do regime de teletrabalho para o presencial deverá ser realizada mediante mútuo acordo entre o empregado e o empregador."
                ,
                "Certo", "Errado",
                "Art. 75-C. A prestação de serviços na modalidade de teletrabalho ou trabalho remoto deverá constar expressamente do contrato individual de trabalho. (Redação dada pela Medida Provisória nº 1.108, de 2022)"
                        + "\n\n"
                        + "§ 1º Poderá ser realizada a alteração entre regime presencial e de teletrabalho desde que haja mútuo acordo entre as partes, registrado em aditivo contratual. (Incluído pela Lei nº 13.467, de 2017) (Vigência)"
                        + "\n\n"
                        + "§ 2º Poderá ser realizada a alteração do regime de teletrabalho para o presencial por determinação do empregador, garantido prazo de transição mínimo de quinze dias, com correspondente registro em aditivo contratual. (Incluído pela Lei nº 13.467, de 2017) (Vigência)"
                ,
                2
        );
        addQuestion(q4);


    }

    /**
     * Copies each model getter into the column of the same name; the keys must match the names in
     * the CREATE statement or the insert fails for that row. It depends on db having been set by
     * onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();

        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion() );
        cv.put("option1", cmt.getOption1() );
        cv.put("option2", cmt.getOption2() );
        cv.put("cmt", cmt.getCmt() );
        cv.put("answer_nr", cmt.getAnswerNr());

        // The row id returned by insert is not kept, so the model never learns its _id.
        db.insert("quiz_questions", null, cv);

    }

    /**
     * Opens the database through the helper, which runs onCreate first on a device with no
     * database file, so the first call returns the four seeded items.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
     // LISTA GERAL

        db = this.getReadableDatabase();

        // No ORDER BY is given, so rows come back in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, which skips the loop and returns an empty
        // list.
        if(c.moveToFirst()) {

            do {

                // A fresh model per row keeps list entries independent; _id is not read into it.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();

                // Each column is looked up by name, matching the names used in addQuestion.
                cmt.setBanca( c.getString( c.getColumnIndex( "banca" ) ) );
                cmt.setQuestion( c.getString(  c.getColumnIndex( "question" ) ) );
                cmt.setOption1( c.getString( c.getColumnIndex( "option1" ) ) );
                cmt.setOption2( c.getString( c.getColumnIndex( "option2" ) ) );
                cmt.setCmt( c.getString( c.getColumnIndex( "cmt" ) ) );
                // answer_nr is read as an int so callers can compare it with the 1 or 2 option
                // number.
                cmt.setAnswerNr( c.getInt( c.getColumnIndex( "answer_nr" ) ) );

                questionList.add( cmt );

            } while ( c.moveToNext() );
        }

        // Only the cursor is closed; the database stays open and remains referenced by the db
        // field.
        c.close();
        return questionList;
    }
}
