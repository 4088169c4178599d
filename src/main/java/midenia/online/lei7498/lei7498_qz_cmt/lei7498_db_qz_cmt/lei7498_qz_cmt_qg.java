/*
 * Holds a local SQLite database of eleven two-option quiz items and returns them as Mdl_Quiz_Cmt01
 * objects. Each item has a source label, a statement, the options Certo and Errado, a comment text
 * and an answer number. It uses its own database name with the same quiz_questions schema as
 * dc94406_qz_cmt_qg, so the two helpers keep separate files. getAllQuestions opens the database,
 * and on a fresh install SQLiteOpenHelper then calls onCreate, which builds the table and fills it
 * through fillQuestionsTable and addQuestion. Those inserts go through the db field set at the top
 * of onCreate. onUpgrade wipes and reseeds the table when DATABASE_VERSION rises.
 */
package midenia.online.lei7498.lei7498_qz_cmt.lei7498_db_qz_cmt;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lei7498_qz_cmt_qg extends SQLiteOpenHelper {
    /**
     * Compared with the version stored in the file when it is opened. A higher value here runs
     * onUpgrade. A lower one reaches SQLiteOpenHelper's default onDowngrade, which is not
     * overridden and throws.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Names the database file; changing it makes the helper create and seed a new file, leaving
     * the old one on disk.
     */
    private static final String DATABASE_NAME = "lei7498_qz_cmt_qg";

    /**
     * Set in onCreate for the seeding inserts and replaced with getReadableDatabase() on each
     * getAllQuestions call. addQuestion needs it non-null, which holds only once one of those
     * assignments has run.
     */
    private SQLiteDatabase db;

    public lei7498_qz_cmt_qg(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come first, because fillQuestionsTable and addQuestion take no database argument
        // and insert through this field.
        this.db = db;

        // These column names are repeated as literals in addQuestion and getAllQuestions. Renaming
        // one means changing all three places, or getColumnIndex returns -1 for the old name.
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

        // Seeding happens only here, so items added to fillQuestionsTable reach existing installs
        // only after DATABASE_VERSION is raised.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the upgrade from failing when the table is absent. The drop discards all
        // rows, then onCreate rebuilds the table and inserts the eleven items again.
        db.execSQL("DROP TABLE IF EXISTS " +
                "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts items in order from question1 to question11; on a fresh table AUTOINCREMENT gives
     * them _id 1 to 11. Every item's answer number is 1 or 2, one per option column.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 question1 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Enfermeiro 2018",
                "Com base na Lei n.º 7.498/1986 e no Decreto n.º 94.406/1987, que dispõem sobre o exercício da enfermagem, julgue o item a seguir.\n\n" +
                        "Ao técnico de enfermagem cabe o exercício de atividades de nível médio, entre elas a orientação e o acompanhamento do trabalho de enfermagem em grau auxiliar.",
                "Certo",
                "Errado",
                "Art. 12. O Técnico de Enfermagem exerce atividade de nível médio, envolvendo orientação e acompanhamento do trabalho de enfermagem em grau auxiliar, e " +
                        "participação no planejamento da assistência de enfermagem, cabendo-lhe especialmente:",
                1);
        addQuestion(question1);

        Mdl_Quiz_Cmt01 question2 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Enfermeiro 2018",
                "Acerca das atribuições privativas do enfermeiro como integrante da equipe de saúde, julgue o item seguinte, de acordo com a Lei do Exercício" +
                        " Profissional da Enfermagem.\n\n" +
                        "Cabe ao enfermeiro, privativamente, a execução de partos com ou sem distocias.",
                "Certo",
                "Errado",
                "Art. 11. O Enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe:\n\n" +
                        "II - como integrante da equipe de saúde:\n\n" +
                        "i) execução do parto sem distocia;",
                2);
        addQuestion(question2);

        Mdl_Quiz_Cmt01 question3 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Enfermeiro 2018",
                "Acerca das atribuições privativas do enfermeiro como integrante da equipe de saúde, julgue o item seguinte, de acordo com a Lei do Exercício " +
                        "Profissional da Enfermagem.\n\n" +
                        "O enfermeiro está autorizado a prescrever medicamentos em programas de saúde pública e em rotinas aprovadas pela instituição de saúde em " +
                        "que exerce suas atividades.",
                "Certo",
                "Errado",
                "Art. 11. O Enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe:\n\n" +
                        "II - como integrante da equipe de saúde:\n\n" +
                        "c) prescrição de medicamentos estabelecidos em programas de saúde pública e em rotina aprovada pela instituição de saúde;",
                1);
        addQuestion(question3);

        Mdl_Quiz_Cmt01 question4 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Enfermeiro 2018",
                "Acerca das atribuições privativas do enfermeiro como integrante da equipe de saúde, julgue o item seguinte, de acordo com a Lei do Exercício" +
                        " Profissional da Enfermagem.\n\n" +
                        "O enfermeiro poderá exercer cargos de direção e chefia nas instituições de saúde pública; nas instituições privadas de saúde, entretanto, " +
                        "os cargos de direção e chefia de enfermagem estão subordinados ao diretor médico.",
                "Certo",
                "Errado",
                "Art. 11. O Enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe:\n\n" +
                        "I - privativamente:\n\n" +
                        "a) direção do órgão de enfermagem integrante da estrutura básica da instituição de saúde, pública e privada, e chefia de serviço e de" +
                        " unidade de enfermagem;",
                2);
        addQuestion(question4);

        // The trailing space in this statement is stored as written; nothing trims text on insert
        // or read.
        Mdl_Quiz_Cmt01 question5 = new Mdl_Quiz_Cmt01(
                "CESPE - EBSERH - Enfermeiro 2018",
                "Acerca das atribuições privativas do enfermeiro como integrante da equipe de saúde, julgue o item seguinte, de acordo com a Lei do Exercício" +
                        " Profissional da Enfermagem.\n\n" +
                        "O enfermeiro tem o dever de cuidar de pacientes graves com risco de vida. ",
                "Certo",
                "Errado",
                "Art. 11. O Enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe:\n\n" +
                        "I - privativamente:\n\n" +
                        "l) cuidados diretos de enfermagem a pacientes graves com risco de vida;",
                1);
        addQuestion(question5);

        Mdl_Quiz_Cmt01 question6 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (DF) - Enfermagem 2015",
                "A atuação dos técnicos em enfermagem está fundamentada em um conjunto de práticas sociais, éticas e políticas, tendo por base leis e códigos " +
                        "que regem as condutas desses profissionais. Acerca desse assunto, julgue o próximo item.\n\n" +
                        "A enfermagem é exercida privativamente pelo enfermeiro, pelo técnico de enfermagem, pelo auxiliar de enfermagem e pela parteira, " +
                        "respeitados os respectivos graus de habilitação segundo a Lei n.º 7.498/1986, a qual dispõe sobre a regulamentação do exercício da " +
                        "enfermagem e dá outras providências.",
                "Certo",
                "Errado",
                "Art. 2º A enfermagem e suas atividades auxiliares somente podem ser exercidas por pessoas legalmente habilitadas e inscritas no Conselho Regional " +
                        "de Enfermagem com jurisdição na área onde ocorre o exercício.\n\n" +
                        "Parágrafo único. A enfermagem é exercida privativamente pelo Enfermeiro, pelo Técnico de Enfermagem, pelo Auxiliar de Enfermagem e pela " +
                        "Parteira, respeitados os respectivos graus de habilitação.",
                1);
        addQuestion(question6);

        Mdl_Quiz_Cmt01 question7 = new Mdl_Quiz_Cmt01(
                "CESPE - TJ (DF) - Enfermagem 2015",
                "A atuação dos técnicos em enfermagem está fundamentada em um conjunto de práticas sociais, éticas e políticas, tendo por base leis e códigos " +
                        "que regem as condutas desses profissionais. Acerca desse assunto, julgue o próximo item.\n\n" +
                        "Ao técnico de enfermagem cabe exercer atividade de nível médio, envolvendo orientação e acompanhamento do trabalho de enfermagem em " +
                        "grau auxiliar, e participar no planejamento da assistência de enfermagem, executando ações assistenciais de enfermagem, exceto as privativas" +
                        " do enfermeiro.",
                "Certo",
                "Errado",
                "Art. 12. O Técnico de Enfermagem exerce atividade de nível médio, envolvendo orientação e acompanhamento do trabalho de enfermagem em grau auxiliar, e " +
                        "participação no planejamento da assistência de enfermagem, cabendo-lhe especialmente:\n\n" +
                        "a) participar da programação da assistência de enfermagem;\n\n" +
                        "b) executar ações assistenciais de enfermagem, exceto as privativas do Enfermeiro, observado o disposto no parágrafo único do art. 11 " +
                        "desta lei;",
                1);
        addQuestion(question7);

        Mdl_Quiz_Cmt01 question8 = new Mdl_Quiz_Cmt01(
                "Quadrix - SEDF - Enfermagem 2022",
                "À luz da Lei n.o 7.498/1986, julgue os itens de 74 a 79.\n\n" +
                        "Cabem ao enfermeiro a direção do órgão de enfermagem integrante da estrutura básica da instituição de saúde, pública e privada, e a chefia " +
                        "de serviço e de unidade de enfermagem.",
                "Certo",
                "Errado",
                "Art. 11. O Enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe:\n\n" +
                        "I - privativamente:\n\n" +
                        "a) direção do órgão de enfermagem integrante da estrutura básica da instituição de saúde, pública e privada, e chefia de serviço e de " +
                        "unidade de enfermagem;",
                1);
        // Its cmt text is identical to question4's. The table has no unique constraint, so both
        // rows are stored.
        addQuestion(question8);

        // The statement holds two paragraphs before the item. The \n\n escapes become real
        // newlines in the TEXT column and come back unchanged through getString.
        Mdl_Quiz_Cmt01 question9 = new Mdl_Quiz_Cmt01(
                "Quadrix - COREN (AP) - Técnico de Enfermagem 2022",
                "Foi aberta uma vaga para técnico de enfermagem em um hospital, onde está descrito que: é necessário que o profissional exerça atividade de nível " +
                        "médio, envolvendo orientação e acompanhamento do trabalho de enfermagem em grau auxiliar, e participe do planejamento da assistência de enfermagem, " +
                        "que lhe cabe especialmente.\n\n" +
                        "Com base nesse caso hipotético e na Lei n.° 7.498/1986, julgue os itens de 77 a 80.\n\n" +
                        "É dever do técnico de enfermagem participar da orientação e do trabalho de enfermagem, realizando coletas de exames laboratoriais, punção e administração de medicamentos.",
                "Certo",
                "Errado",
                "Art. 12. O Técnico de Enfermagem exerce atividade de nível médio, envolvendo orientação e acompanhamento do trabalho de enfermagem em grau auxiliar, e " +
                        "participação no planejamento da assistência de enfermagem, cabendo-lhe especialmente:\n\n" +
                        "a) participar da programação da assistência de enfermagem;\n\n" +
                        "b) executar ações assistenciais de enfermagem, exceto as privativas do Enfermeiro, observado o disposto no parágrafo único do art. 11 desta lei;\n\n" +
                        "c) participar da orientação e supervisão do trabalho de enfermagem em grau auxiliar;\n\n" +
                        "d) participar da equipe de saúde.",
                2);
        addQuestion(question9);

        // Shares its cmt text and its answer number 2 with question2; the duplicate is allowed
        // because no column is unique.
        Mdl_Quiz_Cmt01 question10 = new Mdl_Quiz_Cmt01(
                "Quadrix - SEDF - Enfermagem 2022",
                "À luz da Lei n.o 7.498/1986, julgue os itens de 74 a 79.\n\n" +
                        "Cabe ao enfermeiro a execução do parto com distocia.",
                "Certo",
                "Errado",
                "Art. 11. O Enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe:\n\n" +
                        "II - como integrante da equipe de saúde:\n\n" +
                        "i) execução do parto sem distocia;",
                2);
        addQuestion(question10);

        Mdl_Quiz_Cmt01 question11 = new Mdl_Quiz_Cmt01(
                "Quadrix - SEDF - Enfermagem 2022",
                "À luz da Lei n.o 7.498/1986, julgue os itens de 74 a 79.\n\n" +
                        "Compete ao enfermeiro realizar as atividades de planejamento, organização, coordenação, execução e avaliação dos serviços da assistência de enfermagem.",
                "Certo",
                "Errado",
                "Art. 11. O Enfermeiro exerce todas as atividades de enfermagem, cabendo-lhe:\n\n" +
                        "I - privativamente:\n\n" +
                        "c) planejamento, organização, coordenação, execução e avaliação dos serviços da assistência de enfermagem;",
                1);
        addQuestion(question11);

    }

    /**
     * Copies the six fields into ContentValues and leaves _id to SQLite. insert returns -1 instead
     * of throwing when a row fails, and that result is ignored, so a failed item would simply be
     * missing from later reads.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Lint flags getColumnIndex because it returns -1 for an unknown column. The annotation
     * silences that check, so a mismatched name would show up only at run time.
     */
    @SuppressLint("Range")
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade. On a fresh install the first call
        // therefore inserts the eleven items before the query runs, and it returns a list of
        // eleven.
        db = getReadableDatabase();

        // No WHERE or ORDER BY is given: every row is read, in the order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // The do-while reads the current row before advancing, so moveToFirst must succeed first.
        // On an empty table it returns false and the method returns an empty list.
        if (c.moveToFirst()) {
            do {
                // Each row becomes a new object built with the no-argument constructor; _id is not
                // read, so the objects carry no row id.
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
        // Closing the cursor releases its resources; the database itself stays open and held in
        // db.
        c.close();
        return questionList;
    }

}
