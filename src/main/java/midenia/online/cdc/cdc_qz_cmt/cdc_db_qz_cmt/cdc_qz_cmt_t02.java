/*
 * Seeds a local SQLite database with six true/false quiz items on consumer-protection crimes and
 * reads them back as Mdl_Quiz_Cmt01 objects. The first time the helper opens the database,
 * onCreate builds the quiz_questions table and fills it through fillQuestionsTable, which hands
 * each item to addQuestion. A change of schema version drops the table and rebuilds it the same
 * way. The db field is shared: onCreate sets it for seeding, and getAllQuestions reassigns it
 * before reading every row into a list.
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

public class cdc_qz_cmt_t02 extends SQLiteOpenHelper {

    /**
     * Name of the database file the helper opens or creates in the app's private storage.
     */
    private static final String DATABASE_NAME = "cdc_qz_cmt_t02";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file, so raising it makes the
     * next open run onUpgrade, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Shared handle used by addQuestion, so it must be set before any insert runs.
     */
    private SQLiteDatabase db;

    /**
     * Opening is deferred, so neither onCreate nor onUpgrade runs until getAllQuestions first asks
     * for the database.
     */
    public cdc_qz_cmt_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigning the field before seeding is required, because addQuestion inserts through
        // this.db rather than taking the handle as a parameter.
        this.db = db;
        // The _id column is filled by SQLite, so on a fresh table the six seeded rows get ids 1 to
        // 6 in insertion order. The model never receives this id.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE "
                + "quiz_questions" + " ( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, "
                + "question" + " TEXT, "
                + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "cmt" + " TEXT, "
                + "answer_nr" + " INTEGER"
                + ")";//fim SQL_CREATE_QUESTIONS_TABLE
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens inside creation, so a new or rebuilt database always starts with the
        // same six rows and no duplicates.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is discarded, whatever the old version was, and onCreate then recreates
        // and reseeds the table. Going from version 3 to 4, for example, leaves exactly the six
        // rows below.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Each item is built with six values in this order: source exam, question text, the two option
     * labels, the explanatory law excerpt and answer_nr. Every item here stores 1 in answer_nr.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01(
                "FAFIPA - Prefeitura de Londrina (PR) -  Analista de Proteção de Defesa do Consumidor 2015",
                "Analise a seguinte regra sobre o Código de Defesa do Consumidor:" +
                        "\n\nÉ considerado crime o ato de fazer ou promover publicidade que sabe ou deveria saber ser enganosa ou abusiva.",
                "Certo",
                "Errado",
                "Art. 67º Fazer ou promover publicidade que sabe ou deveria saber ser enganosa ou abusiva:" +
                        "\n\nPena Detenção de três meses a um ano e multa.", //fim cmt
                1
                );//fim cmt1
        // The item is inserted immediately. Adding a new question means building another model
        // object and calling addQuestion in the same way, followed by a version bump so that
        // existing installs reseed.
        addQuestion(cmt1);
        Mdl_Quiz_Cmt01 cmt2 = new Mdl_Quiz_Cmt01(
                "CESPE - PC (SE) - Delegado 2018",
                "Acerca das infrações penais previstas na legislação consumerista, julgue o item a seguir.\n" +
                        "\n" +
                        "A omissão de dizeres ou sinais ostensivos que atestem a nocividade de determinado produto em matéria publicitária configura crime previsto no Código de Defesa do Consumidor, delito esse que também poderá ser punido na modalidade culposa e independerá de resultado danoso para a sua consumação. ",
                "Certo",
                "Errado",
                "Art. 63º Omitir dizeres ou sinais ostensivos sobre a nocividade ou periculosidade de produtos, nas embalagens, nos invólucros, recipientes ou publicidade:\n" +
                        "\n" +
                        "Pena - Detenção de seis meses a dois anos e multa.\n" +
                        "\n" +
                        "§ 1° Incorrerá nas mesmas penas quem deixar de alertar, mediante recomendações escritas ostensivas, sobre a periculosidade do serviço a ser prestado.\n" +
                        "\n" +
                        "§ 2° Se o crime é culposo:\n" +
                        "\n" +
                        "Pena Detenção de um a seis meses ou multa.", //fim cmt
                1
        );//fim cmt2
        addQuestion(cmt2);//fim cmt2
        Mdl_Quiz_Cmt01 cmt3 = new Mdl_Quiz_Cmt01(
                "CESPE - DPE (PE) - Defensor Público 2015",
                "Com relação ao PROCON e ao valor da fiança referente a infrações penais previstas no CDC, julgue o seguinte item.\n" +
                        "\n" +
                        "A situação econômica do réu ou do indiciado é critério que pode ser considerado para fixação do valor da fiança no caso de infração penal prevista no CDC.",
                "Certo",
                "Errado",
                "Art. 79º O valor da fiança, nas infrações de que trata este código, será fixado pelo juiz, ou pela autoridade que presidir o inquérito, entre cem e duzentas mil vezes o valor do Bônus do Tesouro Nacional (BTN), ou índice equivalente que venha a substituí-lo.\n" +
                        "\n" +
                        "Parágrafo único. Se assim recomendar a situação econômica do indiciado ou réu, a fiança poderá ser:\n" +
                        "\n" +
                        "a) reduzida até a metade do seu valor mínimo;\n" +
                        "\n" +
                        "b) aumentada pelo juiz até vinte vezes.", //fim cmt
                1
        );//fim cmt3
        addQuestion(cmt3);//fim cmt3
        Mdl_Quiz_Cmt01 cmt4 = new Mdl_Quiz_Cmt01(
                "CESPE - DPE (DF) - Defensor Público 2019",
                "A respeito da publicidade, das sanções criminais e das práticas contratuais abusivas em relações de consumo, julgue o item a seguir, tendo como referência a legislação pertinente e o entendimento dos tribunais superiores.\n" +
                        "\n" +
                        "Fazer ou promover publicidade que se saiba ou que se devesse saber ser enganosa ou abusiva é considerado crime, de perigo abstrato, contra as relações de consumo.",
                "Certo",
                "Errado",
                "Art. 67º Fazer ou promover publicidade que sabe ou deveria saber ser enganosa ou abusiva:" +
                        "\n" +
                        "\n" +
                        "Pena Detenção de três meses a um ano e multa.", //fim cmt
                1
        );//fim cmt4
        addQuestion(cmt4);//fim cmt4
        Mdl_Quiz_Cmt01 cmt5 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - Ministério da Economia - Direito 2020",
                "Julgue o próximo item, com base no Código de Defesa do Consumidor.\n" +
                        "\n" +
                        "As circunstâncias de crime tipificado no Código de Defesa do Consumidor são agravadas quando tal crime é cometido por servidor público.",
                "Certo",
                "Errado",
                "Art. 76º São circunstâncias agravantes dos crimes tipificados neste código:\n" +
                        "\n" +
                        "IV - quando cometidos:\n" +
                        "\n" +
                        "a) por servidor público, ou por pessoa cuja condição econômico-social seja manifestamente superior à da vítima;", //fim cmt
                1
        );//fim cmt5
        addQuestion(cmt5);//fim cmt5
        Mdl_Quiz_Cmt01 cmt6 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - DPDF - Analista de Apoio 2022",
                "Julgue os itens a seguir, acerca de relações de consumo, infrações penais e legitimidade para a propositura de ações coletivas, de acordo com o estabelecido na legislação consumerista.\n"+
                "\n" +
                        "Considere que determinado indivíduo tenha praticado crime tipificado no Código de Defesa do Consumidor durante período de calamidade pública. Nessa situação hipotética, o momento em que foi praticado o crime é, conforme previsto na legislação, circunstância agravante a ser considerada pelo magistrado no momento de aplicação da pena.",
                "Certo",
                "Errado",
                "Art. 76º São circunstâncias agravantes dos crimes tipificados neste código:\n" +
                        "\n" +
                        "I - serem cometidos em época de grave crise econômica ou por ocasião de calamidade;", //fim cmt
                1
        );//fim cmt6
        addQuestion(cmt6);//fim cmt6
    }//fim fillQuestionsTable

    /**
     * Copies the model's getters into column-named ContentValues and inserts one row. The keys
     * must match the column names in onCreate exactly.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // The row id returned by insert is not read, and _id is left out of the values so that
        // SQLite assigns it.
        db.insert("quiz_questions", null, cv);
    }//fim addQuestion

    /**
     * Builds a new list on every call by reading every row of quiz_questions. An empty table
     * returns an empty list rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call here triggers onCreate or onUpgrade when needed, and the result replaces
        // the field set during seeding.
        db = getReadableDatabase();
        // There is no ORDER BY, so the list order is whatever order SQLite returns the rows in.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when the cursor has no rows, which skips the loop entirely.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and the setters, and copies only the six
                // content columns. The _id column is not carried into the model.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // Column indexes are looked up by name for every row. Each name must match a
                // column in the table, or the index will not point at valid data.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt); //fim questionList
            } while (c.moveToNext());//fim moveToNext
        }//fim moveToFirst
        // The cursor is closed once all rows are copied, while the database handle stays open in
        // the field.
        c.close();
        return questionList;
    }//fim getAllQuestions
}//fim cdc_qz_cmt_t02
