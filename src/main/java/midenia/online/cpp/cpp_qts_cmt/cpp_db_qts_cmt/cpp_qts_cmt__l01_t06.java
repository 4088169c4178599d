/*
 * Stores a fixed bank of seven multiple-choice law questions, each with its exam header, five
 * option texts, the number of the correct option and a commentary, in a local SQLite table. It
 * hands them back as model objects. The first time the database is opened, onCreate builds the
 * table and seeds it through fillQuestionsTable and addQuestion, which share the db field that
 * onCreate has just set. A version bump makes onUpgrade drop the table and rebuild it, so the seed
 * data is written again from scratch. getAllQuestions opens the database for reading, which
 * triggers creation if needed, and maps every row to a model.
 */
package midenia.online.cpp.cpp_qts_cmt.cpp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpp_qts_cmt__l01_t06 extends SQLiteOpenHelper {
    /**
     * Used as the SQLite file name, so this question set lives in its own database file, separate
     * from any other helper.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t06";

    //ao alterar a versão, onUpgrade recria a tabela de questões
    private static final int DATABASE_VERSION = 3;

    /**
     * Shared handle: onCreate sets it before seeding because addQuestion writes through it, and
     * getAllQuestions replaces it with the readable database it opens.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here; the file is created or upgraded only when getReadableDatabase is
     * first called.
     */
    public cpp_qts_cmt__l01_t06(Context context){

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file has no table yet, inside the transaction the helper opens
     * for creation.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, otherwise addQuestion would insert through a null
        // field, because the helper passes the database only as this parameter.
        this.db = db;

        // answer_nr holds the position of the correct option, from 1 to 5, matching option1 to
        // option5; _id is generated by SQLite and is never read back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeding happens only on creation or after onUpgrade recreates the table, so the rows are
        // inserted once per database version rather than on every launch.
        fillQuestionsTable();
    }

    /**
     * Any version change, up or down the helper's path to onUpgrade, discards the existing rows;
     * nothing from the old table is kept.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate both recreates the schema and reseeds the seven questions, and it also
        // points the db field at this database.
        onCreate(db);
    }

    /**
     * Arguments to each model follow the order banca, question, option1 to option5, answer number,
     * commentary, which addQuestion later reads back through the matching getters.
     */
    private void fillQuestionsTable(){

        // This question has only four real alternatives, so the fifth slot holds a dash
        // placeholder text; answer 1 selects option1, the text starting with "a)".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - TJ (AC) - Juiz Substituto 2019", "Assinale a alternativa correta, nos termos do quanto previsto no Código de Processo Penal.", "a) A arguição de suspeição manifestamente improcedente deverá ser rejeitada liminarmente pelo juiz ou relator, independentemente de prévio contraditório.", "b) A oposição de suspeição às autoridades policiais nos atos do inquérito será julgada pelo juiz prevento ou a quem for distribuído o inquérito policial.", "c) Quanto às exceções, as arguições de litispendência e de coisa julgada precedem às demais, pois ninguém pode ser julgado pelo mesmo fato duas vezes.", "d) Se a decisão sobre a existência da infração depender da solução de controvérsia, que o juiz repute séria e fundada, sobre o estado civil das pessoas, o curso da ação penal poderá ficar suspenso até que no juízo cível seja a controvérsia dirimida por sentença passada em julgado.", "e) ----------", 1, "Art. 100º Não aceitando a suspeição, o juiz mandará autuar em apartado a petição, dará sua resposta dentro em três dias, podendo instruí-la e oferecer testemunhas, e, em seguida, determinará sejam os autos da exceção remetidos, dentro em vinte e quatro horas, ao juiz ou tribunal a quem competir o julgamento.\n\n§ 1º Reconhecida, preliminarmente, a relevância da argüição, o juiz ou tribunal, com citação das partes, marcará dia e hora para a inquirição das testemunhas, seguindo-se o julgamento, independentemente de mais alegações.\n\n§ 2º Se a suspeição for de manifesta improcedência, o juiz ou relator a rejeitará liminarmente.");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019", "A respeito das exceções disciplinadas pelo Código de Processo Penal, assinale a alternativa correta.", "a) Não concordando o juiz com a oposição da suspeição, deverá aplicar o art. 28 do Código de Processo Penal por analogia.", "b) Para que a parte recuse o juiz, é necessário que ela própria assine a petição ou que seu procurador possua poderes especiais para tanto.", "c) A exceção de incompetência do juízo deverá ser feita apenas por escrito e no prazo de defesa.", "d) Caso a parte se oponha a mais de uma exceção, deverá apresentá-las em separado e apensadas ao processo principal.", "e) Em regra, as exceções suspendem o andamento da ação penal.", 2, "Art. 98º Quando qualquer das partes pretender recusar o juiz, deverá fazê-lo em petição assinada por ela própria ou por procurador com poderes especiais, aduzindo as suas razões acompanhadas de prova documental ou do rol de testemunhas.");
        addQuestion(q2);

        // Example of the answer mapping: the value 4 points to option4, the "d)" text, which is
        // the one the Art. 96 commentary supports.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Técnico Judiciário 2018", "Após denúncia em face de Nilton, sua defesa técnica apresentou exceção de suspeição do magistrado, bem como exceção de coisa julgada, tudo no prazo para apresentar resposta à acusação.\n\nPara o correto processamento das exceções apresentadas, o serventuário do cartório deverá ter conhecimento de que o Código de Processo Penal prevê que:", "a) a exceção de coisa julgada precede a qualquer outra, inclusive a de suspeição;", "b) as exceções são processadas em autos apartados, suspendendo, em regra, de imediato o andamento da ação penal;", "c) as exceções são processadas junto aos autos principais, não suspendendo, em regra, de imediato o andamento da ação penal;", "d) a exceção de suspeição precede a qualquer outra, salvo quando fundada em motivo superveniente;", "e) as exceções são processadas em autos principais e suspenderão, em regra, o andamento da ação penal.", 4, "Art. 96º A argüição de suspeição precederá a qualquer outra, salvo quando fundada em motivo superveniente.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Delegado 2018", "Caio está sendo processado criminalmente pela prática de crime de furto e em sua resposta alega ser improcedente a acusação, uma vez que discute na seara cível, em ação por ele proposta, a ilegitimidade da posse da res pela suposta vítima.\n\nConsiderando a situação retratada, assinale a alternativa correta.", "a) O juiz poderá suspender a ação penal a depender tão somente da prévia propositura da ação cível pelo acusado.", "b) O juiz deverá suspender a ação penal até que se dirima no juízo cível a questão da legitimidade da posse.", "c) O juiz criminal pode resolver, incidenter tantum, a questão da posse sem que seja necessária a suspensão da ação penal.", "d) A resolução da questão prejudicial pelo juiz criminal faz coisa julgada.", "e) Não há possibilidade de suspensão da ação penal.", 3, "Art. 93º Se o reconhecimento da existência da infração penal depender de decisão sobre questão diversa da prevista no artigo anterior, da competência do juízo cível, e se neste houver sido proposta ação para resolvê-la, o juiz criminal poderá, desde que essa questão seja de difícil solução e não verse sobre direito cuja prova a lei civil limite, suspender o curso do processo, após a inquirição das testemunhas e realização das outras provas de natureza urgente.\n\n§ 1º O juiz marcará o prazo da suspensão, que poderá ser razoavelmente prorrogado, se a demora não for imputável à parte. Expirado o prazo, sem que o juiz cível tenha proferido decisão, o juiz criminal fará prosseguir o processo, retomando sua competência para resolver, de fato e de direito, toda a matéria da acusação ou da defesa.\n\n§ 2º Do despacho que denegar a suspensão não caberá recurso.\n\n§ 3º Suspenso o processo, e tratando-se de crime de ação pública, incumbirá ao Ministério Público intervir imediatamente na causa cível, para o fim de promover-lhe o rápido andamento.");
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2018", "Sobre medidas assecuratórias e incidentes processuais, nos termos do Código de Processo Penal, analise as assertivas abaixo e assinale a alternativa correta:", "a) Contra o sequestro cabem embargos pelo acusado sob o fundamento de não terem os bens sido adquiridos com os proventos da infração e, pelo terceiro, a quem houverem os bens sido transferidos a título oneroso, sob o fundamento de tê-los adquirido de boa-fé.", "b) Cabe ao Ministério Público prover a hipoteca legal somente se houver interesse da Fazenda Pública.", "c) Não havendo bens imóveis a serem sequestrados podem ser arrestados, do responsável, bens móveis suscetíveis de penhora, nos termos em que é facultado o sequestro.", "d) Havendo dúvida acerca da autenticidade de documento acostado aos autos, o juiz ou relator do recurso, poderá, de ofício ou a pedido da parte, determinar a instauração de incidente de falsidade.", "e) Homologado judicialmente o laudo que, no incidente de insanidade mental, reconhece a incapacidade do acusado por inimputabilidade decorrente de doença mental à época do fato criminoso, este deverá ser imediatamente absolvido no processo principal, com imposição de medida de segurança.", 1, "Art. 130º O seqüestro poderá ainda ser embargado:\n\nI - pelo acusado, sob o fundamento de não terem os bens sido adquiridos com os proventos da infração;\n\nII - pelo terceiro, a quem houverem os bens sido transferidos a título oneroso, sob o fundamento de tê-los adquirido de boa-fé.\n\nParágrafo único.  Não poderá ser pronunciada decisão nesses embargos antes de passar em julgado a sentença condenatória.");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - MPE (PE) - Promotor de Justiça 2022", "A sentença penal condenatória decretou o perdimento das obras de arte, de relevante valor artístico, adquiridas pelo condenado com os proventos do crime e que foram apreendidas no curso da ação penal. Nos termos do Código de Processo Penal, as obras de arte poderão ser destinadas", "a) aos órgãos de segurança pública.", "b) a museus públicos.", "c) ao fundo de reparação dos interesses difusos e coletivos.", "d) às instituições culturais privadas.", "e) às repartições públicas interessadas.", 2, "Art. 124-A. Na hipótese de decretação de perdimento de obras de arte ou de outros bens de relevante valor cultural ou artístico, se o crime não tiver vítima determinada, poderá haver destinação dos bens a museus públicos. (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q6);

        // Also a four-option question padded with the dash placeholder, and its answer 2 points to
        // option2, the "b)" alternative about embargos by a good-faith buyer.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2023", "Margot adquiriu de Cesar, de boa-fé e a título oneroso, um imóvel, mas não levou o instrumento ao Registro de Imóveis competente. Por isso, quando Cesar foi acusado de prática de crimes em uma ação penal, vindo a sofrer sequestro de todos os seus bens imóveis, foi incluído na ordem de sequestro o imóvel adquirido por Margot.\n\nNessa situação hipotética, como advogado de Margot, assinale a opção que, de acordo com as disposições do Código de Processo Penal, melhor defenda os interesses da sua assistida.", "a) Por não ser parte no processo penal, Margot não pode opor embargos ao sequestro, devendo efetuar pedido de reconsideração.", "b) Margot pode opor embargos ao sequestro, alegando que a aquisição ocorreu a título oneroso e de boa-fé.", "c) Por não ser parte no processo penal originário, Margot deve impetrar mandado de segurança em face da decisão que determinou o sequestro.", "d) Margot pode opor embargos ao sequestro, alegando que os bens não foram adquiridos com os proventos da infração penal.", "e) ----------", 2, "Art. 129. O seqüestro autuar-se-á em apartado e admitirá embargos de terceiro.\n\nArt. 130. O seqüestro poderá ainda ser embargado:\n\nI - pelo acusado, sob o fundamento de não terem os bens sido adquiridos com os proventos da infração;\n\nII - pelo terceiro, a quem houverem os bens sido transferidos a título oneroso, sob o fundamento de tê-los adquirido de boa-fé.\n\nParágrafo único. Não poderá ser pronunciada decisão nesses embargos antes de passar em julgado a sentença condenatória.");
        addQuestion(q7);
    }

    /**
     * Copies each model field into a column of the same meaning and inserts one row; relies on the
     * db field being set, so it is only safe to call from within onCreate's flow.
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
        // Leaving out _id lets AUTOINCREMENT number the rows 1 to 7 in the order
        // fillQuestionsTable adds them.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call; an empty table yields an empty list, since moveToFirst
     * then returns false and the loop is skipped.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here is what fires onCreate or onUpgrade when needed, so the first
        // call also builds and seeds the table.
        db = getReadableDatabase();

        // No ORDER BY is given, so the list order is whatever order SQLite returns the rows in.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions",null);

        if (c.moveToFirst()) {
            do {

                // Each row is copied into a fresh model built with the no-argument constructor and
                // filled by setters; _id is not copied, so the returned objects carry no row key.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Columns are looked up by name on every row, so the mapping does not depend on
                // the column order that SELECT * returns.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, keeping the 1-based option position stored at
                // seeding time.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);

            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in the db field for later
        // calls.
        c.close();
        return questionList;
    }
}
