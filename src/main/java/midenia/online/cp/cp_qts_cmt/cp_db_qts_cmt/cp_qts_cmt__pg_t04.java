/*
 * Stores a fixed set of six multiple-choice exam questions in their own SQLite database and
 * returns them as Mdl_01_qts_cmt objects. When the database is first opened, onCreate builds the
 * quiz_questions table and seeds it. It does this by passing each hard-coded question to
 * addQuestion, which writes through the db field that onCreate has just set. onUpgrade drops and
 * rebuilds the table, so a version change reseeds everything. getAllQuestions opens the database,
 * which triggers that creation on first use, and turns every row back into a model object.
 */
package midenia.online.cp.cp_qts_cmt.cp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cp_qts_cmt__pg_t04 extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper compares this number with the one stored in the database file. A file
     * stored at version 1 or 2 is routed through onUpgrade, which wipes and reseeds the table, so
     * raising this number is what makes edited seed questions reach copies already installed.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Also used as the database file name; it differs from the t06 helper's name, so the two keep
     * separate files, each with its own quiz_questions table.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_t04";

    /**
     * Shared handle: onCreate stores the database it is given so addQuestion can insert during
     * seeding, and getAllQuestions later replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created until a database is first
     * requested.
     */
    public cp_qts_cmt__pg_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field rather than through the parameter.
        this.db = db;

        // SQLite fills _id on each insert; answer_nr holds a number from 1 to 5 in every seeded
        // row, one value per option column.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
            "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "banca TEXT, " +
            "question TEXT, " +
            "option1 TEXT, " +
            "option2 TEXT, " +
            "option3 TEXT, " +
            "option4 TEXT, " +
            "option5 TEXT, " +
            "answer_nr INTEGER," +
            "cmt TEXT" +
            " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so the rows are inserted once per creation of the table and
        // reopening an existing file inserts nothing.
        fillQuestionsTable();


    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent; every stored row is
        // discarded and onCreate then recreates the table, leaving the same six rows as a fresh
        // install.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Each question is built with its arguments in column order (banca, question, five options,
     * answer number, explanation) and inserted straight away. Adding a question means adding
     * another construct-and-addQuestion pair here and raising DATABASE_VERSION, so installed
     * copies are rebuilt.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador de Polícia 2018",
            "Sobre o concurso de pessoas e as previsões expressas da legislação penal, assinale a alternativa correta.",
            "a) Quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas, na medida de sua culpabilidade.",
            "b) Se a participação for de menor importância, será aplicada atenuante genérica.",
            "c) Ao concorrente que quis participar de crime menos grave, será aplicada a mesma pena do concorrente, diminuída, no entanto, de 1/6 (um sexto) a 1/3 (um terço)",
            "d) As circunstâncias e as condições de caráter pessoal, mesmo quando elementares do crime, são incomunicáveis aos coautores.",
            "e) O ajuste, a determinação ou instigação e o auxílio são puníveis ainda que o crime não chegue a ser tentado.",
            1, "Art. 29º - Quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas, na medida de sua culpabilidade. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Escrivão de Polícia 2018",
            "A respeito do concurso de pessoas, é correto afirmar que",
            "a) Mévio e Caio, pelo ajuste da prática de furto à residência de Tício, uma vez descoberto o plano, serão punidos, ainda que o crime não chegue a ser tentado.",
            "b) Mévio e Caio, tendo furtado a residência dos pais de Caio, são isentos de pena, aplicando-se a ambos o perdão legal que exime de pena os crimes patrimoniais, cometidos sem violência, em detrimento de ascendentes.",
            "c) Mévio, tendo ajustado com Caio apenas a prática de furto à residência de Tício, responderá pelos demais crimes eventualmente praticados por Caio, ainda que não previsíveis.",
            "d) Caio, empresário, ciente da condição de funcionário público de Mévio, tendo o auxiliado na prática de peculato-furto, não responderá pelo crime funcional, já que a condição pessoal de funcionário público de Mévio a ele não se comunica.",
            "e) Mévio, pela participação de menor importância na prática de furto à residência de Tício, poderá ter a pena diminuída.",
            5, "Art. 29º - Quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas, na medida de sua culpabilidade. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n§ 1º - Se a participação for de menor importância, a pena pode ser diminuída de um sexto a um terço. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
            "Em relação ao concurso de agentes estabelecido no Código Penal, é correto afirmar que",
            "a) todos respondem igualmente para o delito, independente da conduta realizada.",
            "b) as circunstâncias de caráter pessoal, como a menor idade, serão comunicadas a todos os integrantes da atividade delitiva.",
            "c) se a participação for de menor importância, a pena pode ser diminuída de um sexto a um terço.",
            "d) não há distinção entre partícipe e coautoria.",
            "e) o coautor que primeiro confessar o delito está isento de pena, independente do delito praticado.",
            3, "Art. 29º - Quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas, na medida de sua culpabilidade. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n§ 1º - Se a participação for de menor importância, a pena pode ser diminuída de um sexto a um terço. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador de Polícia 2018",
            "No que diz respeito ao concurso de pessoas e às expressas regras do CP (arts. 29 a 31),",
            "a) não se comunicam as circunstâncias e as condições de caráter pessoal, salvo quando elementares do crime.",
            "b) quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas, na medida de sua punibilidade.",
            "c) aplica-se a mesma pena a todos os coautores, ainda que a participação seja de menor importância.",
            "d) quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas, na medida de sua voluntariedade.",
            "e) mesmo que o crime sequer seja tentado, o ajuste, a determinação ou a instigação e o auxílio sempre são puníveis.",
            1, "Circunstâncias incomunicáveis\n\nArt. 30º - Não se comunicam as circunstâncias e as condições de caráter pessoal, salvo quando elementares do crime. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (PA) - Escrivão 2021",
            "Assinale a alternativa correta no que concerne ao concurso de pessoas.",
            "a) Para a caracterização do concurso de pessoas, adotou-se, como regra, a teoria pluralista.",
            "b) Se a participação for de menor importância, a pena pode ser diminuída de um sexto a um terço.",
            "c) Em caso de concurso de pessoas, o estrito cumprimento de dever legal configurado em relação a um dos agentes não se estende aos demais envolvidos no fato típico, sejam eles coautores ou partícipes.",
            "d) A coautoria é a modalidade de concurso de pessoas em que o sujeito não realiza diretamente o núcleo do tipo penal, mas de qualquer modo concorre para o crime.",
            "e) Os crimes próprios não podem ser praticados em coautoria.",
            2, "Art. 29º - Quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas, na medida de sua culpabilidade. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n§ 1º - Se a participação for de menor importância, a pena pode ser diminuída de um sexto a um terço. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("IDECAN - SEFAZ (RR) - Técnico do Tributos 2023",
            "Acerca do concurso de pessoas na esfera criminal, analise os itens abaixo:\n\nI. No concurso de pessoas, não se comunicam as circunstâncias e as condições de caráter pessoal, salvo quando elementares do crime.\n\nII. O ajuste, a determinação ou instigação e o auxílio, salvo disposição expressa em contrário, não são puníveis, se o crime não chega, pelo menos, a ser tentado.\n\nIII. Se a participação for de menor importância, a pena pode ser diminuída de um sexto a um terço.\n\nEstá(ão) correto(s) o(s) item(ns):",
            "a) apenas I.",
            "b) apenas II.",
            "c) apenas III.",
            "d) I e II.",
            "e) I, II e III.",
            5, "Art. 29. - Quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas, na medida de sua culpabilidade. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n§ 1º - Se a participação for de menor importância, a pena pode ser diminuída de um sexto a um terço. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n§ 2º - Se algum dos concorrentes quis participar de crime menos grave, ser-lhe-á aplicada a pena deste; essa pena será aumentada até metade, na hipótese de ter sido previsível o resultado mais grave. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nCircunstâncias incomunicáveis\n\nArt. 30. - Não se comunicam as circunstâncias e as condições de caráter pessoal, salvo quando elementares do crime. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nCasos de impunibilidade\n\nArt. 31. - O ajuste, a determinação ou instigação e o auxílio, salvo disposição expressa em contrário, não são puníveis, se o crime não chega, pelo menos, a ser tentado. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q6);
    }

    /**
     * Copies each model field into the column of the same name and inserts one row; _id is left
     * out so SQLite assigns it.
     */
    private void addQuestion(Mdl_01_qts_cmt quiz_question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quiz_question.getBanca());
        cv.put("question", quiz_question.getQuestion());
        cv.put("option1", quiz_question.getOption1());
        cv.put("option2", quiz_question.getOption2());
        cv.put("option3", quiz_question.getOption3());
        cv.put("option4", quiz_question.getOption4());
        cv.put("option5", quiz_question.getOption5());
        cv.put("answer_nr", quiz_question.getAnswerNr());
        cv.put("cmt", quiz_question.getCmt());
        // The null nullColumnHack only matters for an empty ContentValues, which cannot occur here
        // because all nine columns are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new model object, or an empty list when the table has no rows; _id is
     * not copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this creates the file and runs onCreate, so the seeded rows are
        // already present when the query runs; it also overwrites the db field set during seeding.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop; otherwise the
        // do-while handles the first row before advancing.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the mapping does not depend on the column
                // order that SELECT * returns.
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
        // Releases the cursor before returning; the database itself stays open in the db field.
        c.close();
        return questionList;
    }
}
