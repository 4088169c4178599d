/*
 * Keeps a SQLite quiz bank of six two-option items. Each item stores its source line, question
 * text, two answer labels, a commentary text and an answer number. The first open of the database
 * makes the framework call onCreate, which creates quiz_questions and seeds it: fillQuestionsTable
 * builds Mdl_Quiz_Cmt01 objects and passes each one to addQuestion. Seeding writes through the db
 * field, so onCreate sets that field first. getAllQuestions opens the database for reading and
 * turns every row back into a model object. onUpgrade drops the table and repeats creation and
 * seeding.
 */
package midenia.online.lbi.lbi_qz_cmt.lbi_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lbi_cmt_quiz_pg_tit02_c03 extends SQLiteOpenHelper {
    /**
     * Doubles as the database file name, so this set of six items lives in its own file even
     * though the table name quiz_questions is shared with sibling helpers.
     */
    private static final String DATABASE_NAME = "lbi_cmt_quiz_pg_tit02_c03";
    /**
     * Raising this number is the only way to make an existing install drop its rows and reseed
     * from fillQuestionsTable through onUpgrade; onCreate alone never runs again once the file
     * exists.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by the seeding and reading paths: the connection from onCreate while rows are
     * inserted, later replaced by getReadableDatabase.
     */
    private SQLiteDatabase db;

    public lbi_cmt_quiz_pg_tit02_c03(Context context){
        super(context,DATABASE_NAME,null,DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db){
        // Must happen before fillQuestionsTable, since addQuestion inserts through this field, not
        // through the parameter.
        this.db = db;

        // Seven columns: the AUTOINCREMENT key plus the six values addQuestion writes and
        // getAllQuestions reads back by name, so renaming one requires changing all three places.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT," +
                " question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, " +
                "answer_nr INTEGER)";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the framework's creation transaction, so all six inserts are committed
        // together with the table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        // Drops the table with all rows, then recreates and reseeds it, so stored data does not
        // outlive a version change.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable(){

        // Arguments are passed in the order the getters in addQuestion read them back: source,
        // question, first option, second option, commentary, answer number.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Assistente Social 2018",
                "Com base na Lei n.º 13.146/2015, que trata da inclusão da pessoa com " +
                        "deficiência, julgue o item a seguir." +
                        "\n\nOs casos de suspeita ou de confirmação de violência praticada contra" +
                        " pessoa com deficiência serão objeto de notificação compulsória pelos " +
                        "serviços de saúde públicos e privados à autoridade policial e ao Ministério Público, além do conselho dos direitos da pessoa com " +
                        "deficiência pertinente ao domicílio da referida pessoa.",
                "Certo",
                "Errado",
                "Art. 26º Os casos de suspeita ou de confirmação de violência praticada contra a pessoa com deficiência serão objeto de notificação compulsória pelos " +
                        "serviços de saúde públicos e privados à autoridade policial e ao Ministério Público, além dos Conselhos dos Direitos da Pessoa com " +
                        "Deficiência.", // não esquecer do ponto final
                1);
        addQuestion(q1);

        // Seeded with answer_nr 2, so the six rows alternate 1, 2, 1, 2, 1, 2 from q1 to q6.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - FUB - Assistente Social 2022",
                "No que concerne aos direitos da pessoa com deficiência, julgue os itens seguintes.\n\n" +
                        "A adesão da pessoa com deficiência aos planos de saúde é igualitária, podendo ser cobrados valores diferenciados considerada a gravidade da deficiência.",
                "Certo",
                "Errado",
                "Art. 23. São vedadas todas as formas de discriminação contra a pessoa com deficiência, inclusive por meio de cobrança de valores diferenciados por planos e seguros privados de saúde, em razão de sua condição.", // não esquecer do ponto final
                2);
        addQuestion(q2);

        // The double newlines inside the question and commentary strings are stored unchanged in
        // the TEXT columns and come back as line breaks in getAllQuestions.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CEBRASPE - TJ (ES) - Serviço Social 2023",
                "" +
                        "Cláudia, de vinte anos de idade, é solteira, servidora pública e considerada pessoa com deficiência moderada. " +
                        "Considerando a situação hipotética anterior, julgue os itens a seguir.\n\n" +
                        "É direito de Cláudia ter acompanhante em tempo integral, no caso de ser internada em instituição de saúde.",
                "Certo",
                "Errado",
                "Art. 22. À pessoa com deficiência internada ou em observação é assegurado o direito a acompanhante" +
                        " ou a atendente pessoal, devendo o órgão ou a instituição de saúde proporcionar condições adequadas para" +
                        " sua permanência em tempo integral.\n\n" +
                        "§ 1º Na impossibilidade de permanência do acompanhante ou do atendente pessoal junto à pessoa com deficiência, " +
                        "cabe ao profissional de saúde responsável pelo tratamento justificá-la por escrito.\n\n" +
                        "§ 2º Na ocorrência da impossibilidade prevista no § 1º deste artigo, o órgão ou a instituição de saúde deve adotar as providências cabíveis para suprir a ausência do acompanhante ou do atendente pessoal.", // não esquecer do ponto final
                1);
        addQuestion(q3);

        // The commentary quotes several separate provisions, joined with blank lines into a single
        // cmt value.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - FUB - Tradutor e Intérprete 2018",
                "" +
                        "Com base no Estatuto da Pessoa com Deficiência — Lei n.º 13.146/2015 —, julgue o item que se segue.\n\n" +
                        "O direito à atenção sexual e reprodutiva das pessoas com deficiência não inclui sua participação em programas de" +
                        " fertilização assistida.",
                "Certo",
                "Errado",
                "Art. 18º É assegurada atenção integral à saúde da pessoa com deficiência em todos os níveis de complexidade, por intermédio do SUS, garantido acesso universal e igualitário.\n\n" +
                        "§ 4º As ações e os serviços de saúde pública destinados à pessoa com deficiência devem assegurar:\n\n" +
                        "VII - atenção sexual e reprodutiva, incluindo o direito à fertilização assistida;", // não esquecer do ponto final
                2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - STM - Técnico Judiciário 2018",
                "" +
                        "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir." +
                        "\n\nOs serviços de saúde pública destinados a pessoas com deficiência devem assegurar atendimento psicológico," +
                        " inclusive para os seus familiares.",
                "Certo",
                "Errado",
                "Art. 18º É assegurada atenção integral à saúde da pessoa com deficiência em todos os níveis de complexidade, por intermédio do SUS, garantido acesso universal e igualitário." +
                        "\n\n§ 4º As ações e os serviços de saúde pública destinados à pessoa com deficiência devem assegurar:\n\n" +
                        "V - atendimento psicológico, inclusive para seus familiares e atendentes pessoais;", // não esquecer do ponto final
                1);
        addQuestion(q5);

        // The last of six items; after onCreate the table holds six rows with _id values 1 to 6 on
        // a fresh file.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - STJ - Conhecimentos Básicos 2018",
                "" +
                        "Considerando o que dispõem o Estatuto da Pessoa com Deficiência e a Resolução CNJ n.º 230/2016, julgue o item que se segue.\n\n" +
                        "Situação hipotética: Em um hospital privado, a equipe médica constatou que um rapaz deficiente, com vinte anos de idade, " +
                        "havia sido agredido fisicamente. " +
                        "Assertiva: Nessa situação, por se tratar de pessoa maior de dezoito anos, o hospital será dispensado da obrigação de " +
                        "notificar a polícia e o Ministério Público.",
                "Certo",
                "Errado",
                "Art. 26º Os casos de suspeita ou de confirmação de violência praticada contra a pessoa com deficiência serão objeto de " +
                        "notificação compulsória pelos serviços de saúde públicos e privados à autoridade policial e ao Ministério Público, além dos " +
                        "Conselhos dos Direitos da Pessoa com Deficiência.", // não esquecer do ponto final
                2);
        addQuestion(q6);
    }

    /**
     * Depends on db being set beforehand; it is called only from fillQuestionsTable during
     * onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question){
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question",question.getQuestion());
        cv.put("option1",question.getOption1());
        cv.put("option2",question.getOption2());
        cv.put("cmt",question.getCmt());
        cv.put("answer_nr",question.getAnswerNr());
        // The return value of insert, the new row id or -1 on failure, is ignored, so a failed
        // insert leaves a row missing without an error.
        db.insert("quiz_questions",null,cv);
    }
    public List<Mdl_Quiz_Cmt01> getAllQuestions(){
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call here creates and seeds the database through onCreate, so the query below
        // already sees all six rows.
        db = getReadableDatabase();
        // Without ORDER BY, SQLite does not promise that rows come back in insertion order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions",null);
        // An empty table makes moveToFirst false, and the caller receives an empty list.
        if(c.moveToFirst()){
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks each name up again for every row; a misspelled name returns
                // -1 and makes the getter throw.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the connection stays referenced by db for later calls.
        c.close();
        return questionList;
    }
}
