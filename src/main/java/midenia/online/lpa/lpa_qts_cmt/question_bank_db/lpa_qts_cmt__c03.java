/*
 * Stores a small multiple-choice quiz in a local SQLite database and reads it back as a list of
 * model objects. Each question carries an exam-board label, a statement, five option texts, the
 * number of the correct option and an explanatory commentary. The first time the database is
 * opened, onCreate builds the single quiz_questions table and inserts five hard-coded questions. A
 * version change drops that table and rebuilds and reseeds it. The shared db field is what lets
 * the seeding helpers write through the database handed to onCreate, and getAllQuestions later
 * reuses that field for its reads.
 */
package midenia.online.lpa.lpa_qts_cmt.question_bank_db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class lpa_qts_cmt__c03 extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "lpa_qts_cmt__c03";
    /**
     * SQLiteOpenHelper compares this number with the version stored in the database file. When
     * this value is higher, onUpgrade runs on the next open, which wipes the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Shared handle used by addQuestion. It holds the database passed to onCreate during seeding
     * and the readable database after getAllQuestions. addQuestion is only reached from onCreate,
     * so the field is already set whenever it writes.
     */
    private SQLiteDatabase db;

    /**
     * The constructor does not open the database. Creation and seeding are deferred until the
     * first getReadableDatabase call in getAllQuestions.
     */
    public lpa_qts_cmt__c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // the field rather than through the parameter.
        this.db = db;
        // answer_nr holds the 1-based position of the correct option, so 3 means option3, the "c)"
        // text. _id is generated by SQLite and never read back into the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER,"+
                "cmt TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside creation, so the rows are in place before the first
        // getReadableDatabase call returns to getAllQuestions.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row. The following onCreate call recreates the
        // table and inserts the same fixed questions again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts five questions one at a time, in the order they are written. Each one is built with
     * the model's full constructor and passed straight to addQuestion.
     */
    private void fillQuestionsTable(){

        // Constructor arguments run: board, statement, option1 through option5, correct option
        // number, commentary. Here 3 selects the "c)" option, the one matching the four duties
        // quoted in the commentary.
        Mdl_01_qts_cmt q01 = new Mdl_01_qts_cmt(
                "UNIFESP - Assistente em Administração 2019",
                "De acordo com a Lei n° 9784/1999, capítulos III, são deveres do administrado perante a Administração, sem prejuízo de outros previstos em ato normativo:",
                "a) I - adoção de formas simples, II - interpretação da norma administrativa da forma que melhor garanta o atendimento do fim público, III - atendimento a fins de interesse geral, IV - formulação do pedido, com exposição dos fatos.",
                "b) I - informação da continuidade do processo, II - proibição de cobrança de despesas processuais, III - decidir recursos administrativos.",
                "c) I - expor os fatos conforme a verdade, II - proceder com lealdade, urbanidade e boa-fé, III - não agir de modo temerário e IV - prestar as informações que lhe forem solicitadas e colaborar para o esclarecimento dos fatos.",
                "d) I - atuação conforme a lei e o Direito, II - exposição dos fatos e de seus fundamentos, III - tenha interesse direto ou indireto na matéria e IV - não agir de modo temerário.",
                "e) I - edição de atos de caráter normativo, II - decisão de recursos administrativos, III - autenticação de documentos exigidos e IV - atuação segundo padrões éticos de probidade, decoro e boa-fé.",
                3,
                "Art. 4º São deveres do administrado perante a Administração, sem prejuízo de outros previstos em ato normativo:\n" +
                "\n" +
                "I - expor os fatos conforme a verdade;\n" +
                "\n" +
                "II - proceder com lealdade, urbanidade e boa-fé;\n" +
                "\n" +
                "III - não agir de modo temerário;\n" +
                "\n" +
                "IV - prestar as informações que lhe forem solicitadas e colaborar para o esclarecimento dos fatos.");

        addQuestion(q01);

        // This question offers four real alternatives plus a dashed fifth text. answer_nr 1
        // selects the "a)" option, the duty to state the facts truthfully.
        Mdl_01_qts_cmt q02 = new Mdl_01_qts_cmt(
                "INSTITUTO PRÓ-MUNICÍPIO - CRP - 11ª Região (CE) - Técnico Contábil 2019",
                "Acerca dos direitos e deveres do Servidor Público, marque a opção correta:",
                "a) O administrado tem o dever de expor os fatos conforme a verdade;",
                "b) É dever do administrado, perante a Administração, formular alegações e apresentar documentos antes da decisão;",
                "c) O administrado tem o direito de prestar as informações que lhe forem solicitadas;",
                "d) O administrado tem o dever de ser tratado com respeito pelas autoridades e servidores.",
                "e) ----------",
                1,
                "Art. 4º São deveres do administrado perante a Administração, sem prejuízo de outros previstos em ato normativo:\n" +
                "\n" +
                "I - expor os fatos conforme a verdade;");

        addQuestion(q02);

        Mdl_01_qts_cmt q03 = new Mdl_01_qts_cmt(
                "UNIFESP - Assistente em Administração 2019",
                "Segundo a Lei 9784/99 que regula o processo administrativo no âmbito da Administração Pública Federal, são DEVERES do administrado perante a Administração, sem prejuízo de outros previstos em ato normativo, exceto:",
                "a) Expor os fatos conforme a verdade.",
                "b) Proceder com lealdade, urbanidade e boa-fé.",
                "c) Obter cópias de documentos contidos no processo.",
                "d) Colaborar para o esclarecimento dos fatos.",
                "e) Prestar as informações que lhe forem solicitadas.",
                3,
                "Art. 4º São deveres do administrado perante a Administração, sem prejuízo de outros previstos em ato normativo:\n" +
                "\n" +
                "I - expor os fatos conforme a verdade;\n" +
                "\n" +
                "II - proceder com lealdade, urbanidade e boa-fé;\n" +
                "\n" +
                "III - não agir de modo temerário;\n" +
                "\n" +
                "IV - prestar as informações que lhe forem solicitadas e colaborar para o esclarecimento dos fatos.");

        addQuestion(q03);

        // The statement spans two paragraphs through an embedded blank line. answer_nr 4 marks the
        // "d)" option, the only one that repeats item IV of the quoted article.
        Mdl_01_qts_cmt q04 = new Mdl_01_qts_cmt(
                "IF (SP) - Professor de Ensino Básico 2022",
                "Considerando a Lei nº 9.784/99 que prevê em seu Art. 1º normas básicas sobre o processo administrativo no âmbito da Administração Federal direta e indireta, visando, em especial, à proteção dos direitos dos administrados e ao melhor cumprimento dos fins da Administração, quais são os deveres do administrado perante à Administração, sem prejuízo de outros previstos em ato normativo?\n" +
                "\n" +
                "Assinale a alternativa correta.",
                "a) expor os fatos conforme for de sua conveniência, de modo a não se prejudicar.",
                "b) proceder com respeito, urbanidade e demonstrar que foi coagido.",
                "c) não agir de modo incontestável.",
                "d) prestar as informações que lhe forem solicitadas e colaborar para o esclarecimento dos fatos.",
                "e) ----------",
                4,
                "Art. 4º São deveres do administrado perante a Administração, sem prejuízo de outros previstos em ato normativo:\n" +
                "\n" +
                "I - expor os fatos conforme a verdade;\n" +
                "\n" +
                "II - proceder com lealdade, urbanidade e boa-fé;\n" +
                "\n" +
                "III - não agir de modo temerário;\n" +
                "\n" +
                "IV - prestar as informações que lhe forem solicitadas e colaborar para o esclarecimento dos fatos.");

        addQuestion(q04);

        // This is an "exceto" question, so the correct choice is the option that is not a listed
        // duty. answer_nr 2 selects "b)", which adds conditions absent from item IV.
        Mdl_01_qts_cmt q06 = new Mdl_01_qts_cmt(
                "IDIB - CRECI (PE) - Agente Fiscal 2021",

                "São deveres do administrado perante a Administração, sem prejuízo de outros previstos em ato normativo, exceto",

                "a) expor os fatos conforme a verdade.",
                "b) prestar as informações que lhe forem solicitadas, desde que por autoridade competente e por escrito.",
                "c) proceder com lealdade, urbanidade e boa-fé.",
                "d) não agir de modo temerário.",
                "e) ----------",
                2,
                "Art. 4º São deveres do administrado perante a Administração, sem prejuízo de outros previstos em ato normativo:\n" +
                "\n" +
                "I - expor os fatos conforme a verdade;\n" +
                "\n" +
                "II - proceder com lealdade, urbanidade e boa-fé;\n" +
                "\n" +
                "III - não agir de modo temerário;\n" +
                "\n" +
                "IV - prestar as informações que lhe forem solicitadas e colaborar para o esclarecimento dos fatos."
        );

        addQuestion(q06);

    }

    /**
     * Copies each model getter into the column of the same meaning, then inserts one row. The
     * ContentValues always carries nine entries, so the null second argument of insert never has
     * to stand in for an empty row.
     */
    private void addQuestion(Mdl_01_qts_cmt question){
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null,cv);
    }

    /**
     * Builds a fresh list on every call by scanning the whole table. Each row becomes a new model
     * object, filled through its no-argument constructor and setters.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this open triggers onCreate, or onUpgrade after a version bump, before the
        // query runs. It also replaces whatever handle the db field held.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty table. In that case the loop is skipped and an
        // empty list is returned.
        if (c.moveToFirst()){
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Each column index is looked up by name for every row. The names must match the
                // CREATE TABLE text exactly.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, giving the same 1-based option number that was
                // stored at seeding.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            }while (c.moveToNext());
        }
        // Only the cursor is closed here. The database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
