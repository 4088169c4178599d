/*
 * Creates and seeds a local SQLite database holding seven multiple-choice questions, and reads
 * them back as a list of Mdl_01_qts_cmt objects. The Android framework calls onCreate the first
 * time the database file is opened. It builds the quiz_questions table, then fillQuestionsTable
 * builds each question and hands it to addQuestion, which inserts through the db field that
 * onCreate has just set. onUpgrade discards the table and repeats the same seeding, so the only
 * rows this class writes come from fillQuestionsTable. Callers construct the helper and call
 * getAllQuestions, which opens the database, triggering creation on first use, and maps every row
 * back into a model object.
 */
package midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Each instance is bound to its own database file named by DATABASE_NAME. The table name
 * quiz_questions is reused by the other helper in this package, but each table lives in its own
 * file.
 */
public class lep_qts_cmt__t04 extends SQLiteOpenHelper {

    /**
     * The framework compares this with the version stored in the file. A file at a lower version
     * goes through onUpgrade, which wipes and reseeds the table, so raising this number is what
     * makes changed question data reach files that already exist.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "lep_qts_cmt__t04";

    /**
     * Connection used by addQuestion. onCreate sets it during seeding and getAllQuestions replaces
     * it on each call, so addQuestion may only run after one of them has assigned it.
     */
    private SQLiteDatabase db;

    public lep_qts_cmt__t04(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs inside the framework's open call, and only when the file has no schema yet. The passed
     * db is writable and inside the helper's transaction, so the seeded inserts commit together
     * with the CREATE TABLE, and an exception rolls both back.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion writes through this field, and on first
        // open it is still null, so inserting without this assignment would throw a
        // NullPointerException.
        this.db = db;

        // _id is an autoincrementing key that getAllQuestions never copies into the model.
        // answer_nr is the only integer column and stores the 1-based number of the correct
        // option, while cmt holds the article text that justifies the answer.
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
                "cmt" + " TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs only after the table exists. It adds seven rows in the order q1 to q7.
        fillQuestionsTable();
    }
    /**
     * Every version change rebuilds from scratch. Dropping the table loses all its rows, then
     * onCreate recreates it and inserts the same seven questions again, so no row from the old
     * file survives.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each question is built with its constructor arguments in the same order as the table columns
     * (banca, question, option1 to option5, answer_nr, cmt) and is inserted immediately, before
     * the next question is built.
     */
    private void fillQuestionsTable() {

        // answer_nr 4 points at option4, the alternative labelled "d)", which the Article 84 text
        // in cmt supports. Numbering starts at 1, not 0.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBADE - SEJUDH (MT) - Agente Penitenciário 2017","Sobre os estabelecimentos penais é correto afirmar:",
                "a) Os presos condenados, primários e reincidentes, condenados por crimes com violência contra a pessoa ficarão juntos em uma mesma galeria, não podendo ser colocados juntamente com os condenados por crime hediondo.",
                "b) O mesmo conjunto arquitetônico não poderá abrigar estabelecimentos de destinação diversa mesmo que devidamente isolados.",
                "c) Os estabelecimentos penais destinados a mulheres serão dotados de berçário, onde as condenadas possam cuidar de seus filhos, inclusive amamentá-los, no máximo, até 6 (seis) meses de idade.",
                "d) Os presos provisórios ficarão separados considerando os seguintes critérios, acusados por crimes hediondos e equiparados, acusados por crimes com violência ou grave ameaça a pessoa e os demais acusados por outros crimes e contravenções penais.",
                "e) Não é necessário que os presos provisórios fiquem separados dos condenados nos casos de regime semiaberto.",
                4,

                "Art. 84º O preso provisório ficará separado do condenado por sentença transitada em julgado.\n\n§ 1º Os presos provisórios ficarão separados de acordo com os seguintes critérios: (Redação dada pela Lei nº 13.167, de 2015)\n\nI - acusados pela prática de crimes hediondos ou equiparados; (Incluído pela Lei nº 13.167, de 2015)\n\nII - acusados pela prática de crimes cometidos com violência ou grave ameaça à pessoa; (Incluído pela Lei nº 13.167, de 2015)\n\nIII - acusados pela prática de outros crimes ou contravenções diversos dos apontados nos incisos I e II. (Incluído pela Lei nº 13.167, de 2015)");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("AOCP - SUSIPE (PA) - Engenheiro de Segurança do Trabalho 2018","Os estabelecimentos penais destinam-se ao condenado, ao submetido à medida de segurança, ao preso provisório e ao egresso. No que tange aos estabelecimentos prisionais e às disposições da Lei n° 7.210/84, assinale a alternativa correta.",
                "a) A mulher e o maior de setenta anos, separadamente, serão recolhidos a estabelecimento próprio e adequado à sua condição pessoal.",
                "b) Os estabelecimentos penais destinados a mulheres serão dotados de berçário, onde as condenadas possam cuidar de seus filhos, inclusive amamentá-los, no mínimo, até 8 (oito) meses de idade.",
                "c) As penas privativas de liberdade aplicadas pela Justiça de uma Unidade Federativa não podem ser executadas em outra unidade.",
                "d) O mesmo conjunto arquitetônico não poderá abrigar estabelecimentos de destinação diversa.",
                "e) São indelegáveis as funções de direção, chefia e coordenação no âmbito do sistema penal, bem como todas as atividades que exijam o exercício do poder de polícia.",
                5,
                "Art. 83º-B. São indelegáveis as funções de direção, chefia e coordenação no âmbito do sistema penal, bem como todas as atividades que exijam o exercício do poder de polícia, e notadamente: (Incluído pela Lei nº 13.190, de 2015)."
        );
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("UERR - SETRABES - Agente Orientador 2018","Às presidiárias serão asseguradas condições para que possam permanecer com seus filhos durante:",
                "a) seis meses.",
                "b) cento e oitenta dias.",
                "c) quatro meses.",
                "d) cento e vinte dias.",
                "e) o período de amamentação.",
                5,
                "Art. 83º O estabelecimento penal, conforme a sua natureza, deverá contar em suas dependências com áreas e serviços destinados a dar assistência, educação, trabalho, recreação e prática esportiva.\n\n§ 2º Os estabelecimentos penais destinados a mulheres serão dotados de berçário, onde as condenadas possam cuidar de seus filhos, inclusive amamentá-los, no mínimo, até 6 (seis) meses de idade. (Redação dada pela Lei nº 11.942, de 2009)"
        );
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IBADE - SEPLAG (SE) - Guarda Prisional 2018","Com relação às condições de tratamento do preso, a Constituição Federal prevê que:",
                "a) em caso de transgressão disciplinar, o preso poderá ser obrigado a realizar trabalhos forçados.",
                "b) não é assegurado aos presos o respeito à integridade física e moral.",
                "c) os presos poderão ser privados de água e refeição caso cometam transgressões disciplinares graves.",
                "d) às presidiárias serão asseguradas condições para que possam permanecer com seus filhos durante o período de amamentação.",
                "e) a pena será cumprida em estabelecimentos semelhantes entre si, de acordo com a natureza do delito e a quantidade de pena a que o preso foi condenado.",
                4,
                "LEP - Art. 83º O estabelecimento penal, conforme a sua natureza, deverá contar em suas dependências com áreas e serviços destinados a dar assistência, educação, trabalho, recreação e prática esportiva.\n\n§ 2º Os estabelecimentos penais destinados a mulheres serão dotados de berçário, onde as condenadas possam cuidar de seus filhos, inclusive amamentá-los, no mínimo, até 6 (seis) meses de idade. (Redação dada pela Lei nº 11.942, de 2009)"
        );
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IBADE - SEJUDH (MT)  - Enfermeiro 2017","Considerando a Lei de Execução Penal, assinale a alternativa correta.",
                "a) A penitenciária destina-se aos condenados de alta periculosidade e aos que forem incluídos no regime disciplinar diferenciado (RDD).",
                "b) A penitenciária destina-se ao condenado à pena de reclusão, em regime fechado e semiaberto.",
                "c) A colônia agrícola, industrial ou similar destina-se ao cumprimento da pena em regime fechado.",
                "d) A cadeia pública destina-se ao recolhimento de presos provisórios.",
                "e) A casa do albergado destina-se ao cumprimento de pena privativa de liberdade, em regime semiaberto e aberto, bem como da pena de limitação de fim de semana.",
                4,
                "Art. 102º A cadeia pública destina-se ao recolhimento de presos provisórios."
        );
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019","Sobre o trabalho do preso, analise as assertivas abaixo e assinale a alternativa correta:",
                "a) O condenado à pena privativa de liberdade e o preso provisório estão obrigados ao trabalho, na medida de suas aptidões e capacidades.",
                "b) O trabalho do preso, como dever social e condição de dignidade humana, terá finalidade educativa e produtiva, será remunerado e está sujeito à Consolidação das Leis Trabalhistas.",
                "c) É possível a execução indireta das atividades desenvolvidas nos estabelecimentos prisionais, relacionadas à realização de trabalho pelo preso.",
                "d) Não será computado para fins de remição da pena o tempo em que o preso ficou impossibilitado de prosseguir no trabalho, por motivo de acidente.",
                "e) A realização de trabalho externo depende da autorização da direção do estabelecimento penal, além do cumprimento mínimo de 1/6 (um sexto da pena), considerando o tempo da prisão preventiva e da pena no regime fechado.",
                3,
                "Art. 83-A. Poderão ser objeto de execução indireta as atividades materiais acessórias, instrumentais ou complementares desenvolvidas em estabelecimentos penais, e notadamente: (Incluído pela Lei nº 13.190, de 2015).\n\nII - serviços relacionados à execução de trabalho pelo preso. (Incluído pela Lei nº 13.190, de 2015)."
        );
        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("Quadro Técnico- Marinha- Primeiro Tenente- 2019","De acordo com a Lei de Execução Penal (Lei n° 7.210/1984), é correto afirmar que:",
                "a) A Penitenciária destina-se ao condenado à pena de reclusão em regime semiaberto.",
                "b) A Colônia Agrícola, Industrial ou similar destina-se ao cumprimento da pena em regime fechado.",
                "c) A Casa de Albergado destina-se ao cumprimento de pena privativa de liberdade em regime semiaberto.",
                "d) A Colônia Agrícola, Industriai ou similar destina-se ao cumprimento da pena em regime semiaberto.",
                "e) A Casa de Albergado destina-se ao cumprimento de pena privativa de liberdade em regime fechado.",
                4,
                "Art. 91. A Colônia Agrícola, Industrial ou Similar destina-se ao cumprimento da pena em regime semiaberto."

        );
        addQuestion(q7);
    }

    /**
     * Copies the nine data columns from the model into ContentValues by column name. _id is left
     * out so SQLite assigns the next key. The keys must match the names in the CREATE TABLE string
     * exactly, or the row is not inserted.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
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
        // The null column hack argument is safe to pass as null here because cv always carries
        // nine entries, so the insert is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per row, in whatever order SQLite yields them, since the query has no
     * ORDER BY. An empty table gives an empty list rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade on first use. The returned
        // connection also overwrites the db field.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false when there are no rows, which skips the do-while; without this
        // check the loop would read from an invalid cursor position.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Columns are looked up by name on each row, so the column order of SELECT * does
                // not matter. _id is fetched by the query but not copied.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its row window. The database itself stays open inside the
        // helper for later calls.
        c.close();
        return questionList;
    }

}
