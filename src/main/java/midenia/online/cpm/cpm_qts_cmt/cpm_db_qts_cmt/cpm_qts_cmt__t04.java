/*
 * Stores a fixed set of multiple-choice quiz questions in a local SQLite table and reads them back
 * as Mdl_01_qts_cmt objects. Android's SQLiteOpenHelper calls onCreate the first time the database
 * is opened. onCreate builds the quiz_questions table and then calls fillQuestionsTable, which
 * builds seven questions and passes each one to addQuestion to be inserted. getAllQuestions is the
 * only public read path; it opens the database, which triggers creation or upgrade if needed, and
 * maps every row back into a model object. The db field is shared state: it must be set in
 * onCreate before any insert, and getAllQuestions reassigns it later.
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
 * Essa classe cuida das questões e respostas do quiz.
 */
public class cpm_qts_cmt__t04 extends SQLiteOpenHelper {

    /**
     * File name of the SQLite database on the device; a helper built with a different name would
     * open a separate, independently seeded database.
     */
    private static final String DATABASE_NAME = "cpm_qts_cmt__t04";
    /**
     * Raising this value, for example from 6 to 7, makes existing installs run onUpgrade(db, 6, 7)
     * on their next open. Because onUpgrade drops the table, every version bump discards the
     * stored rows and reseeds them from fillQuestionsTable.
     */
    private static final int DATABASE_VERSION = 6;

    /**
     * Handle used by addQuestion for inserts and by getAllQuestions for queries. It is null until
     * onCreate runs or getAllQuestions first opens the database, so addQuestion only works while
     * onCreate is in progress.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; SQLiteOpenHelper opens the file lazily, so onCreate or
     * onUpgrade runs on the first getReadableDatabase or getWritableDatabase call, here inside
     * getAllQuestions.
     */
    public cpm_qts_cmt__t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stores the instance the framework passes in, because fillQuestionsTable and addQuestion
        // insert through the field rather than opening the database themselves; without this
        // assignment the first insert would hit a null field.
        this.db = db;

        // answer_nr holds the 1-based number of the option to pick, so 1 means option1 and 5 means
        // option5. cmt holds the explanatory text shown with a question, and _id is assigned by
        // SQLite because addQuestion never sets it.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +  " )";

        // The table must exist before fillQuestionsTable runs, since every addQuestion call
        // inserts into quiz_questions.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Both version arguments are ignored, so every upgrade path from any old version to any
        // new one wipes all rows instead of migrating them.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate recreates the schema, points the db field at this instance and
        // reinserts all seven seed questions.
        onCreate(db);
    }

    /**
     * The same nine local variables are reused for every question, so each block must reassign all
     * of them before building its model; a missed assignment would silently copy the previous
     * question's value. On a freshly created AUTOINCREMENT table, the insert order gives these
     * questions _id values 1 through 7.
     */
    private void fillQuestionsTable() {

        // first question:
        String banca = "IADES - PM (DF) - Aspirante da Polícia Militar 2017";
        String question = "Segundo o Código Penal Militar, é correto afirmar que a (o)";
        String opcao1 = "a) pena é agravada com relação ao agente cuja participação no crime for de somenos importância.";
        String opcao2 = "b) punibilidade de qualquer dos concorrentes é independente da dos outros e será determinada segundo a própria culpabilidade do agente em questão. Não se comunicam, outrossim, as condições ou as circunstâncias de caráter pessoal, salvo quando elementares ao crime.";
        String opcao3 = "c) pena é atenuada em relação ao agente que executa o crime, ou dele participa mediante paga ou promessa de recompensa.";
        String opcao4 = "d) ajuste, a determinação ou a instigação e o auxílio, salvo disposição em contrário, são puníveis mesmo se o crime não chegou, a ser tentado.";
        String opcao5 = "e) pena é atenuada em relação ao agente que promove ou organize a cooperação no crime ou dirija a atividade dos demais agentes.";
        // The option letter maps to a 1-based number: b) is 2, matching column option2.
        int respostaCorreta = 2; // b)
        String cmt = "Co-autoria\n" +
                "\n" +
                "Art. 53. Quem, de qualquer modo, concorre para o crime incide nas penas a êste cominadas.\n" +
                "\n" +
                "Condições ou circunstâncias pessoais\n" +
                "\n" +
                "§ 1º A punibilidade de qualquer dos concorrentes é independente da dos outros, determinando-se segundo a sua própria culpabilidade. Não se comunicam, outrossim, as condições ou circunstâncias de caráter pessoal, salvo quando elementares do crime.";
        // The argument order is banca, question, five options, answer number and comment, which
        // must match the getters that addQuestion reads into their columns.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(banca, question,
                opcao1, opcao2, opcao3, opcao4, opcao5,
                respostaCorreta, cmt);
        addQuestion(q1);

        // second question:
        banca = "Marinha - Quadro Técnico - Primeiro Tenente 2017";
        question = "Com relação às disposições do Código Penal Militar sobre concurso de agentes, é correto afirmar.";
        opcao1 = "a) Não se comunicam as condições ou circunstâncias de caráter pessoal, mesmo quando elementares do crime.";
        opcao2 = "b) A punibilidade de qualquer dos concorrentes é dependente da dos outros, determinando-se segundo a sua própria culpabilidade.";
        opcao3 = "c) Apenas quem, de forma determinante, concorre para o crime incide nas penas a este cominadas, na medida de sua culpabilidade.";
        opcao4 = "d) O ajuste, a determinação ou instigação e o auxílio, em qualquer caso, não são puníveis se o crime não chega, pelo menos, a ser tentado.";
        opcao5 = "e) Quando o crime é cometido por inferiores e um ou mais oficiais, são estes considerados cabeças, ou seja, os que dirigem, provocam, instigam ou excitam a ação.";
        // e) is option5, so answer_nr is stored as 5.
        respostaCorreta = 5; // e)

        cmt = "Co-autoria\n" +
                "\n" +
                "Art. 53. Quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas.\n" +
                "\n" +
                "Cabeças\n" +
                "\n" +
                "§ 4º Na prática de crime de autoria coletiva necessária, reputam-se cabeças os que dirigem, provocam, instigam ou excitam a ação.\n" +
                "\n" +
                "§ 5º Quando o crime é cometido por inferiores e um ou mais oficiais, são estes considerados cabeças, assim como os inferiores que exercem função de oficial.";
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(banca, question,
                opcao1, opcao2, opcao3, opcao4, opcao5,
                respostaCorreta, cmt);
        addQuestion(q2);

        // Terceira questão
        banca = "VUNESP - EsFCEx - Oficial 2021";
        // Long texts are split across concatenated literals; the trailing space inside each piece
        // keeps the words separated once the pieces are joined.
        question = "Considerando que o crime de motim é de autoria coletiva necessária, na hipótese de ocorrer um motim envolvendo 2 " +
                "(dois) Cabos, 2 (dois) Soldados, 2 (dois) Sargentos e 1 (um) Tenente, sendo o mentor da prática criminosa um dos Cabos, é " +
                "correto afirmar, nos termos do Código Penal Militar:";
        opcao1 = "a) o Tenente será considerado o cabeça do motim e poderá receber uma pena maior.";
        opcao2 = "b) o enunciado descreve uma hipótese de crime impossível, pois o efetivo total de 7 (sete) militares é insuficiente para a " +
                "configuração do crime de motim.";
        opcao3 = "c) o Cabo mentor da prática será considerado o cabeça, podendo receber a maior pena aplicada.";
        opcao4 = "d) o Tenente e os Sargentos receberão as maiores penas, pois serão considerados os cabeças do movimento.";
        opcao5 = "e) em razão de um Cabo estar liderando um movimento na presença de um Tenente e de vários Sargentos, houve descaracterização do crime de autoria coletiva necessária.";
        // a) maps to answer_nr 1, the lowest valid value.
        respostaCorreta = 1; // a)

        cmt = "Co-autoria\n" +
                "\n" +
                "Art. 53. Quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas.\n" +
                "\n" +
                "Cabeças\n" +
                "\n" +
                "§ 4º Na prática de crime de autoria coletiva necessária, reputam-se cabeças os que dirigem, provocam, instigam ou excitam a ação.\n" +
                "\n" +
                "§ 5º Quando o crime é cometido por inferiores e um ou mais oficiais, são estes considerados cabeças, assim como os inferiores que exercem função de oficial.";
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(banca, question,
                opcao1, opcao2, opcao3, opcao4, opcao5,
                respostaCorreta, cmt);
        addQuestion(q3);

        // Quarta questão:
        banca = "FGV - PM (CE) - Soldado 2021";
        question = "Sobre concurso de agentes, com base no Código Penal Militar, assinale a afirmativa correta.";
        opcao1 = "a) Em regra, as circunstâncias de caráter pessoal se comunicam a todos aqueles que concorrem para a prática do crime " +
                "militar.";
        opcao2 = "b) O oficial que instiga seus inferiores a cometer o delito, sem dar ordem direta ou organizar a ação criminosa, terá sua " +
                "pena atenuada se o crime for consumado, pois é uma hipótese de participação de somenos importância.";
        opcao3 = "c) Tratando-se de coautoria, a punibilidade de um dos agentes depende da dos demais de modo que a absolvição de um se " +
                "comunica aos demais réus.";
        opcao4 = "d) Quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas.";
        opcao5 = "e) Se o crime for praticado com o concurso de dois ou mais oficiais, a pena desses oficiais deverá ser aplicada em dobro.";
        respostaCorreta = 4; // d)

        cmt = "Título IV - Do Concurso de Agentes\n" +
                "\n" +
                "Co-autoria\n" +
                "\n" +
                "Art. 53. Quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas.";
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(banca, question,
                opcao1, opcao2, opcao3, opcao4, opcao5,
                respostaCorreta, cmt);
        addQuestion(q4);

        // fifth question:
        banca = "IDECAN - PM (CE) - Soldado 2023";
        // This question asks for the INCORRECT statement, so here answer_nr marks the false
        // alternative to be chosen, not a true one; answer_nr always means "the option to select".
        question = "O Sargento Pedro juntou-se ao Soldado Alex, ao Soldado Epaminondas e ao Tenente Capistrano para a prática de crime " +
                "militar. O Sargento Pedro planejou e dirigiu a atividade dos demais militares. O Soldado Alex ingressou no crime mediante " +
                "paga. A participação do Soldado Epaminondas era a de ajustar os relógios para que os outros praticassem o crime de autoria " +
                "coletiva necessária. Dada a situação hipotética acima, marque a alternativa INCORRETA nos termos do CPM que trata do " +
                "concurso de agentes:";
        opcao1 = "a) A punibilidade de qualquer dos concorrentes é independente da dos outros, determinando-se segundo a sua própria culpabilidade. Não se comunicam, outrossim, as condições ou circunstâncias de caráter pessoal, salvo quando elementares do crime.";
        opcao2 = "b) O soldado Alex não terá pena agravada.";
        opcao3 = "c) A pena do soldado Epaminondas é atenuada dada a somenos importância de sua participação.";
        opcao4 = "d) O tenente Capistrano é considerado cabeça dada a sua condição de oficial.";
        opcao5 = "e) Os militares citados que, de qualquer modo, concorreram para o crime incidirão nas penas a este cominadas.";
        // Option b) is the statement the prompt asks for, since the comment text shows that acting
        // for payment aggravates the penalty.
        respostaCorreta = 2; // b)

        cmt = "Co-autoria\n" +
                "\n" +
                "Art. 53. Quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas.\n" +
                "\n" +
                "Condições ou circunstâncias pessoais\n" +
                "\n" +
                "§ 1º A punibilidade de qualquer dos concorrentes é independente da dos outros, determinando-se segundo a sua própria culpabilidade. Não se comunicam, outrossim, as condições ou circunstâncias de caráter pessoal, salvo quando elementares do crime.\n" +
                "\n" +
                "Agravação de pena\n" +
                "\n" +
                "§ 2° A pena é agravada em relação ao agente que:\n" +
                "\n" +
                "IV - executa o crime, ou nele participa, mediante paga ou promessa de recompensa.";
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(banca, question,
                opcao1, opcao2, opcao3, opcao4, opcao5,
                respostaCorreta, cmt);
        addQuestion(q5);

        // sixth question:
        banca = "IDECAN - PM (CE) - Oficial 2023";
        question = "Conforme estudado no Concurso de Agentes do Código Penal Militar, assinale a alternativa correta.";
        opcao1 = "a) A pena é qualificada em relação ao agente que coage outrem à execução material do crime.";
        opcao2 = "b) Na prática de crime de autoria coletiva necessária, reputam-se cabeças apenas os oficiais que dirigem, provocam, instigam ou excitam a ação ou omissão.";
        opcao3 = "c) São circunstâncias que sempre agravam a pena, quando não integrantes ou qualificativas do crime, ter o agente praticado a conduta em concurso de agentes.";
        opcao4 = "d) O ajuste, a determinação ou a instigação e o auxílio, salvo disposição em contrário, sempre serão puníveis, ainda que o crime não chegue, pelo menos, a ser tentado.";
        opcao5 = "e) A punibilidade de qualquer dos concorrentes é independente da dos outros, determinando-se segundo a sua própria culpabilidade. Não se comunicam, outrossim, as condições ou circunstâncias de caráter pessoal, salvo quando elementares do crime.";
        respostaCorreta = 5; // e)

        cmt = "Co-autoria\n" +
                "\n" +
                "Art. 53. Quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas.\n" +
                "\n" +
                "Condições ou circunstâncias pessoais\n" +
                "\n" +
                "§ 1º A punibilidade de qualquer dos concorrentes é independente da dos outros, determinando-se segundo a sua própria culpabilidade. Não se comunicam, outrossim, as condições ou circunstâncias de caráter pessoal, salvo quando elementares do crime.";
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(banca, question,
                opcao1, opcao2, opcao3, opcao4, opcao5,
                respostaCorreta, cmt);
        addQuestion(q6);

        // sétima questão
        banca = "VUNESP - EsFCEx - Oficial 2022";
        question = "Nos termos do Código Penal Militar, consideram-se cabeças";
        opcao1 = "a) quando o crime é cometido por inferiores e um ou mais sargentos; são estes considerados cabeças.";
        opcao2 = "b) todos os oficiais que integram o efetivo do quartel, na prática de crime de autoria coletiva necessária.";
        opcao3 = "c) quando o crime é cometido por praças e oficiais, somente os oficiais serão considerados os cabeças.";
        opcao4 = "d) os oficiais ou graduados que concorram direta ou indiretamente para o resultado, na prática de qualquer crime.";
        opcao5 = "e) quando o crime é cometido por inferiores e um ou mais oficiais; são estes considerados cabeças, assim como os inferiores que exercem função de oficial.";
        respostaCorreta = 5; // e)

        cmt = "Co-autoria\n" +
                "\n" +
                "Art. 53. Quem, de qualquer modo, concorre para o crime incide nas penas a este cominadas.\n" +
                "\n" +
                "Cabeças\n" +
                "\n" +
                "§ 4º Na prática de crime de autoria coletiva necessária, reputam-se cabeças os que dirigem, provocam, instigam ou excitam a ação.\n" +
                "\n" +
                "§ 5º Quando o crime é cometido por inferiores e um ou mais oficiais, são estes considerados cabeças, assim como os inferiores que exercem função de oficial.";
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(banca, question,
                opcao1, opcao2, opcao3, opcao4, opcao5,
                respostaCorreta, cmt);
        // After this last insert a newly created table holds exactly seven rows.
        addQuestion(q7);

    }

    /**
     * Copies each model getter into the column of the same name and inserts one row. It relies on
     * the db field already pointing at an open, writable database, which holds only while onCreate
     * or onUpgrade is running.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues contentValues = new ContentValues();
        contentValues.put("banca", quizQuestion.getBanca());
        contentValues.put("question", quizQuestion.getQuestion());
        contentValues.put("option1", quizQuestion.getOption1());
        contentValues.put("option2", quizQuestion.getOption2());
        contentValues.put("option3", quizQuestion.getOption3());
        contentValues.put("option4", quizQuestion.getOption4());
        contentValues.put("option5", quizQuestion.getOption5());
        // Stored as an integer column, so the 1-to-5 answer number comes back unchanged through
        // cursor.getInt in getAllQuestions.
        contentValues.put("answer_nr", quizQuestion.getAnswerNr());
        contentValues.put("cmt", quizQuestion.getCmt());
        db.insert("quiz_questions", null, contentValues);
    }

    /**
     * Builds a new list on every call by reading every row of quiz_questions. The query has no
     * ORDER BY, so the list order is whatever SQLite returns. _id is not copied into the models,
     * so callers cannot tell rows apart by key.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call to this method is what actually opens the file, so table creation,
        // seeding or an upgrade reset happens here; it also replaces the shared db field.
        db = getReadableDatabase();

        String ConsultaSQL = "SELECT * FROM " + "quiz_questions";
        Cursor cursor = db.rawQuery(ConsultaSQL, null);

        // moveToFirst returns false when the table is empty, so the loop is skipped and an empty
        // list is returned rather than null.
        if (cursor.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, unlike fillQuestionsTable, so
                // every field must be set explicitly below or it stays at the model's default.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();

                // Each column is looked up by name; the names must match those in the CREATE TABLE
                // statement, or getColumnIndex returns -1 and the read fails.
                quizQuestion.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                quizQuestion.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                quizQuestion.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                quizQuestion.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                quizQuestion.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                quizQuestion.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                quizQuestion.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // Reads the 1-based answer number, so a value of 2 tells the caller that option2
                // is the one to select.
                quizQuestion.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));

                questionList.add(quizQuestion);
            } while (cursor.moveToNext());
        }

        // Closes the cursor after all rows are copied into model objects; the database itself
        // stays open and remains owned by the helper.
        cursor.close();

        return questionList;
    }
}
