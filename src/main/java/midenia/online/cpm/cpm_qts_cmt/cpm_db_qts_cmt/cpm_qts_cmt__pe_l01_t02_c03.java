/*
 * Keeps a local SQLite bank of nine multiple-choice questions on the crime of violence against a
 * superior, built and filled the first time the database is opened. The helper's onCreate creates
 * the quiz_questions table and then fills it through fillQuestionsTable and addQuestion, which
 * write through the shared db field that onCreate sets first. getAllQuestions opens the database,
 * reads every row back into model objects and returns them as a list. A higher DATABASE_VERSION
 * makes onUpgrade drop the table and rebuild it from the same fixed data.
 */
package midenia.online.cpm.cpm_qts_cmt.cpm_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper subclass that owns both the schema and the seed data, so a new install and an
 * upgraded install end up with the same rows.
 */
public class cpm_qts_cmt__pe_l01_t02_c03 extends SQLiteOpenHelper
{
    /**
     * Used as the database file name passed to the helper, so changing it makes the app open a
     * new, empty file and seed it again.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__pe_l01_t02_c03";
    /**
     * Raising this number makes the helper call onUpgrade on devices whose file holds a lower
     * version, which discards the stored rows and reseeds them.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Connection shared between onCreate, addQuestion and getAllQuestions; addQuestion has no
     * parameter for it and depends on it already being set.
     */
    private SQLiteDatabase db;

    public cpm_qts_cmt__pe_l01_t02_c03(Context context)
    {
        // The null cursor factory gives default cursors; nothing is opened or created here, only
        // on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field;
        // when getAllQuestions triggers onCreate, its own assignment of db has not happened yet,
        // so without this line the field could still be null.
        this.db = db;
        // answer_nr holds the 1-based number of the correct option column, 1 for option1 up to 5
        // for option5, and cmt holds the article text shown with the question; _id is filled by
        // SQLite and never read back here.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( "
                + "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";

        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Runs only after the table exists; the rows are written on the same connection inside
        // onCreate, so they are in place before the helper hands the database to its caller.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1)
    {
        // The old and new version numbers are ignored, so any upgrade from any version throws away
        // every stored row, not just the seeded ones.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate keeps the schema and seed data defined in one place and also points the
        // db field at this connection before the reseeding inserts.
        onCreate(db);
    }

    private void fillQuestionsTable()
    {

        // Each question carries the exam label, the question text, five option texts, the number
        // of the correct option and the article text; here the value 3 selects option3, "c) V, V,
        // F, V, F.".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("UPENET - CBM (PE) - Oficial 2023", "Com base no Código Penal Militar (Decreto-Lei Nº 1.001, de 21 de outubro de 1969), considerando o crime Violência contra superior disposto no artigo 157 do Código Penal militar, identifique “V” para a(s) afirmação(ões) Verdadeira(s) e “F” para a(s) Falsa(s).\n" +
                "\n" +
                "( ) No crime de violência contra superior a pena é de detenção, de três meses a dois anos.\n" +
                "\n" +
                "( ) É forma qualificada se o superior for comandante da unidade a que pertence o agente, ou oficial general.\n" +
                "\n" +
                "( ) Se a violência é praticada com arma, a pena é aumentada de um sexto.\n" +
                "\n" +
                "( ) Se da violência resulta lesão corporal, aplica-se, além da pena da violência, a do crime contra a pessoa.\n" +
                "\n" +
                "( ) A pena é aumentada da metade, se o crime ocorre em serviço.\n" +
                "\n" +
                "Assinale a alternativa que indica a sequência CORRETA.", "a) V, F, F, V, F.", "b) V, V, V, V, V.", "c) V, V, F, V, F.", "d) V, V, F, F, F.", "e) F, V, F, V, F.", 3, "Violência contra superior\n" +
                "\n" +
                "Art. 157. Praticar violência contra superior:\n" +
                "\n" +
                "Pena - detenção, de três meses a dois anos.\n" +
                "\n" +
                "Formas qualificadas\n" +
                "\n" +
                "§ 1º Se o superior é comandante da unidade a que pertence o agente, ou oficial general:\n" +
                "\n" +
                "Pena - reclusão, de três a nove anos.\n" +
                "\n" +
                "§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço.\n" +
                "\n" +
                "§ 3º Se da violência resulta lesão corporal, aplica-se, além da pena da violência, a do crime contra a pessoa.\n" +
                "\n" +
                "§ 4º Se da violência resulta morte:\n" +
                "\n" +
                "Pena - reclusão, de doze a trinta anos.\n" +
                "\n" +
                "§ 5º A pena é aumentada da sexta parte, se o crime ocorre em serviço.");

        // Each addQuestion call inserts one row, so the rows are stored in the order of these
        // calls.
        addQuestion(q1);

        // The value 4 marks option4, "d) violência contra superior.", as correct.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IADES - PM (DF) - Soldado Músico 2018", "Considere hipoteticamente que um soldado músico, chateado por ter sido chamado a atenção por determinado cabo músico durante um ensaio, desferiu um tapa na cobertura do cabo músico, lançando-a ao chão. Esse fato foi presenciado somente por civis que trabalham em uma lanchonete dentro do quartel. A conduta do soldado músico caracteriza, em tese, crime militar previsto no Livro I, Título II (dos crimes contra a autoridade ou disciplina militar) da Parte Especial do Código Penal Militar. Nesse caso, o crime descrito refere-se a", "a) lesão corporal.", "b) desacato a superior.", "c) desrespeito a superior.", "d) violência contra superior.", "e) injúria.", 4, "Título II - Dos Crimes Contra a Autoridade ou Disciplina Militar\n" +
                "\n" +
                "Violência contra superior\n" +
                "\n" +
                "Art. 157. Praticar violência contra superior:\n" +
                "\n" +
                "Pena - detenção, de três meses a dois anos.");

        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - PM (SP) - Sargento da Polícia Militar 2022", "Com relação aos crimes militares previstos no Código Penal Militar, é correto afirmar que o crime de", "a) desrespeito a superior possui modalidade culposa.", "b) violência contra militar em serviço não possui formas qualificadas.", "c) incitamento possui modalidade culposa.", "d) violência contra superior possui formas qualificadas.", "e) ----------", 4, "Violência contra superior\n" +
                "\n" +
                "Art. 157. Praticar violência contra superior:\n" +
                "\n" +
                "Pena - detenção, de três meses a dois anos.\n" +
                "\n" +
                "Formas qualificadas\n" +
                "\n" +
                "§ 1º Se o superior é comandante da unidade a que pertence o agente, ou oficial general:\n" +
                "\n" +
                "Pena - reclusão, de três a nove anos.\n" +
                "\n" +
                "§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço.\n" +
                "\n" +
                "§ 3º Se da violência resulta lesão corporal, aplica-se, além da pena da violência, a do crime contra a pessoa.\n" +
                "\n" +
                "§ 4º Se da violência resulta morte:\n" +
                "\n" +
                "Pena - reclusão, de doze a trinta anos.\n" +
                "\n" +
                "§ 5º A pena é aumentada da sexta parte, se o crime ocorre em serviço.");

        addQuestion(q3);

        // The value 2 marks option2, the qualified penalty plus the one-third increase for use of
        // a weapon.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("AOCP - PM (ES) - Aspirante da Polícia Militar 2018", "José, militar da ativa, mediante o uso de arma de fogo, praticou o crime de violência contra o superior fora do horário de serviço. Considerando o Código Penal Militar e que a vítima é comandante da unidade a que pertence José, caso ele seja condenado, em tese, estará sujeito à pena de", "a) prisão simples, de 3 meses a 1 ano, e multa.", "b) reclusão, de três a nove anos, mais o aumento de um terço decorrente da violência ter sido praticada com arma.", "c) reclusão, de seis a doze anos.", "d) detenção, de cinco a dez anos.", "e) detenção, de um a três anos, mais o aumento de dois terços decorrente da violência ter sido praticada com arma.", 2, "Violência contra superior\n" +
                "\n" +
                "Art. 157. Praticar violência contra superior:\n" +
                "\n" +
                "Pena - detenção, de três meses a dois anos.\n" +
                "\n" +
                "Formas qualificadas\n" +
                "\n" +
                "§ 1º Se o superior é comandante da unidade a que pertence o agente, ou oficial general:\n" +
                "\n" +
                "Pena - reclusão, de três a nove anos.\n" +
                "\n" +
                "§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço.");

        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("AOCP - PM (ES) - Aspirante da Polícia Militar 2018", "Os artigos 157 e seguintes do Código Penal Militar preveem o crime de violência contra superior. Sobre esse tipo penal, assinale a alternativa correta.", "a) O crime, na modalidade simples, prevê pena de detenção, de dois meses a dois anos.", "b) Se a violência é praticada com arma, a pena é aumentada de um terço.", "c) Se da violência resulta morte, há previsão de pena de reclusão, de quinze a trinta anos.", "d) A pena é aumentada da quinta parte, se o crime ocorre em serviço.", "e) Se o superior é comandante da unidade a que pertence o agente, ou oficial general, a previsão é de pena de reclusão, de três a dez anos.", 2, "Violência contra superior\n" +
                "\n" +
                "Art. 157. Praticar violência contra superior:\n" +
                "\n" +
                "Pena - detenção, de três meses a dois anos.\n" +
                "\n" +
                "Formas qualificadas\n" +
                "\n" +
                "§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço.");

        addQuestion(q5);

        // The value 1 is the lowest allowed answer number and points at option1, "a) se a
        // violência é praticada com arma".
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IBFC - CBM (BA) - Soldado 2020", "Assinale a alternativa correta que se apresenta como forma qualificada do crime militar de “violência contra superior”.", "a) se a violência é praticada com arma", "b) se da violência resulta dano psicológico", "c) se a violência é moral", "d) se a violência é praticada mediante simulacro de arma de fogo", "e) se da violência resulta vias de fato", 1, "Violência contra superior\n\n" +
                "Art. 157. Praticar violência contra superior:\n\n" +
                "Pena - detenção, de três meses a dois anos.\n\n" +
                "Formas qualificadas\n\n" +
                "§ 2º Se a violência é praticada com arma, a pena é aumentada de um terço.");
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IBFC - PM (PB) - Soldado da Polícia Militar 2018", "No que se refere ao crime de violência contra superior (art. 157 do Código Penal Militar), assinale a alternativa correta:", "a) Trata-se de crime comum, que qualquer pessoa pode praticar", "b) O crime é qualificado se a violência é praticada contra o comandante da unidade a que pertence o agente", "c) Se a violência é praticada com arma, a pena é aumentada de metade", "d) Se da violência resulta lesão corporal, absorve-se o crime contra a pessoa", "e) ----------", 2, "Violência contra superior\n\n" +
                "Art. 157. Praticar violência contra superior:\n\n" +
                "Pena - detenção, de três meses a dois anos.\n\n" +
                "Formas qualificadas\n\n" +
                "§ 1º Se o superior é comandante da unidade a que pertence o agente, ou oficial general:\n\n" +
                "Pena - reclusão, de três a nove anos.");

        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("PM (SC) - Cabo da Polícia Militar 2018", "De acordo com previsto no Decreto-Lei nº 1.001/69 (Código Penal Militar), assinale a alternativa INCORRETA:", "a) Comete o crime de despojamento desprezível, o agente que despoja-se de uniforme, condecoração militar, insígnia ou distintivo, por menosprezo ou vilipêndio.", "b) Comete o crime de ofensa aviltante a inferior, o agente que ofende inferior, mediante ato de violência que, por sua natureza ou pelo meio empregado, se considere aviltante.", "c) Comete o crime de violência contra superior, o agente que pratica violência contra oficial de dia, de serviço, ou de quarto, ou contra sentinela, vigia ou plantão.", "d) Comete o crime de rigor excessivo o agente que excede a faculdade de punir o subordinado, fazendo-o com rigor não permitido, ou ofendendo-o por palavra, ato ou escrito.", "e) Comete o crime de desrespeito a superior, o agente que desrespeita superior diante de outro militar.", 3, "Violência contra militar de serviço\n" +
                "\n" +
                "Art. 158. Praticar violência contra oficial de dia, de serviço, ou de quarto, ou contra sentinela, vigia ou plantão:\n" +
                "\n" +
                "Pena - reclusão, de três a oito anos.");

        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FCC - PM (BA) - Soldado da Polícia Militar 2023", "De acordo com o que estabelece o Código Penal Militar sobre o crime de violência contra superior (art. 157),", "a) se da violência resulta lesão corporal, aplica-se, além da pena da violência, a do crime contra a pessoa.", "b) se o superior é comandante da unidade a que pertence o agente, ou oficial general, a pena é aumentada da sexta parte.", "c) se a violência é praticada com arma, a pena é aumentada de 1/6 a 1/3.", "d) a pena é aumentada da metade, se o crime ocorre em serviço.", "e) a pena é dobrada, se da violência resulta morte.", 1, "Violência contra superior\n\n" +
                "Art. 157. Praticar violência contra superior:\n\n" +
                "Pena - detenção, de três meses a dois anos.\n\n" +
                "Formas qualificadas\n\n" +
                "§ 3º Se da violência resulta lesão corporal, aplica-se, além da pena da violência, a do crime contra a pessoa.");

        // Last of the nine inserts; after a fresh create the table holds exactly these nine rows.
        addQuestion(q9);
    }

    /**
     * Copies one model object into a ContentValues map keyed by the column names from onCreate and
     * inserts it; it uses the db field, so it must only run after that field has been set to a
     * writable connection.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion)
    {
        ContentValues values = new ContentValues();
        values.put("banca", quizQuestion.getBanca());
        values.put("question", quizQuestion.getQuestion());
        values.put("option1", quizQuestion.getOption1());
        values.put("option2", quizQuestion.getOption2());
        values.put("option3", quizQuestion.getOption3());
        values.put("option4", quizQuestion.getOption4());
        values.put("option5", quizQuestion.getOption5());
        // Stored in the INTEGER column, which getAllQuestions reads back with getInt.
        values.put("answer_nr", quizQuestion.getAnswerNr());
        values.put("cmt", quizQuestion.getCmt());
        // A null nullColumnHack is fine because every insert here supplies values; the row id that
        // insert returns is not read.
        db.insert("quiz_questions", null, values);
    }

    /**
     * Reads the whole table into new model objects; the list is freshly built on each call, so
     * changing it does not touch the database.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions()
    {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call opens the file and, on a new or older database, runs onCreate or
        // onUpgrade before returning; the result replaces the shared field.
        db = getReadableDatabase();
        // No WHERE or ORDER BY clause, so every row is returned and the query itself sets no
        // order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // On an empty table moveToFirst returns false, the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst())
        {

            do
            {
                // The _id column is not copied, so the returned objects carry no row identity.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row; the names must match the schema
                // created in onCreate or the lookup gives no valid index.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database connection stays open in the db field.
        c.close();
        return questionList;
    }
}
