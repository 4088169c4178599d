/*
 * Builds and reads a local SQLite database of thirteen true/false quiz items about the
 * money-laundering law, each with a commentary text and an answer number. The framework calls
 * onCreate the first time the database is opened: it creates the quiz_questions table, then
 * fillQuestionsTable hands every hard-coded item to addQuestion. addQuestion writes through the
 * shared db field, which onCreate sets first. onUpgrade drops the table and reruns onCreate.
 * getAllQuestions opens the database, which can trigger either callback first, and copies every
 * row into a list of model objects.
 */
package midenia.online.lei9613.lei9613_qz_cmt.lei9613_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * SQLiteOpenHelper subclass that owns one database file; the same pattern appears in the sibling
 * class for the C03 set, with its own file name and version.
 */
public class lei9613_cmt_quiz_c02 extends SQLiteOpenHelper {

    /**
     * The helper uses this as the database file name on the device, so each quiz set keeps its
     * rows in a separate file.
     */
    private static final String DATABASE_NAME = "lei9613_cmt_quiz_c02";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file; a device holding an
     * older version runs onUpgrade, which rebuilds the table from fillQuestionsTable, so raising
     * this number is how edited questions reach existing installs.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Shared handle: onCreate sets it so that addQuestion can insert during creation, and
     * getAllQuestions later replaces it with the readable database.
     */
    private SQLiteDatabase db;


    /**
     * Only records name and version; no file is opened until getReadableDatabase is called.
     */
    public lei9613_cmt_quiz_c02(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs only when the file has no schema yet, inside the transaction that the helper opens, so
     * the table and all seed rows are committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, because addQuestion writes through this field and
        // not through the parameter; calling getWritableDatabase here instead would reopen the
        // database recursively and throw.
        this.db = db;
        // Column names here must match the string keys used in addQuestion and getAllQuestions;
        // _id is filled automatically and is never read back.
        final String CREATE_QUIZZES_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(CREATE_QUIZZES_TABLE);

        fillQuestionsTable();

    }

    /**
     * Ignores both version numbers and always drops and recreates the table, so rows added at
     * runtime are lost and only the seed set survives an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);

    }

    /**
     * Reuses one variable for every item and inserts each one immediately. Rows therefore get _id
     * values in the order written here, and a fresh database holds thirteen rows. The last
     * constructor argument is 1 or 2 in every entry.
     */
    private void fillQuestionsTable() {

        // C02
        Mdl_Quiz_Cmt01 c = new Mdl_Quiz_Cmt01("CEBRASPE - DPF - Delegado 2021",
                "Em relação ao disposto na Lei n.º 9.613/1998, que se refere à lavagem de dinheiro, julgue os itens a seguir." +
                "\n\nOuvido o Ministério Público, ordens de prisão ou medidas assecuratórias de bens poderão ser suspensas pelo juiz quando a execução imediata dessas ações puder comprometer as investigações.",
                "Certo", "Errado", "Art. 4º-B. A ordem de prisão de pessoas ou as medidas assecuratórias de bens, direitos ou valores poderão ser suspensas pelo juiz, ouvido o Ministério Público, quando a sua execução imediata puder comprometer as investigações. (Incluído pela Lei nº 12.683, de 2012)", 1);
        addQuestion(c);
        // Paragraphs inside the statement and commentary strings are joined with "\n\n", so the
        // stored text keeps its blank-line breaks for display.
        c = new Mdl_Quiz_Cmt01("CEBRASPE - CD - Analista Legislativo 2014",
                "Julgue os seguintes itens, relativos ao mandado de segurança em matéria penal, à investigação criminal, ao Ministério Público, ao processo referente a ilícitos de improbidade administrativa, ao processo dos crimes de lavagem ou ocultação de bens, direitos e valores, à sentença e à proteção de acusados ou condenados colaboradores." +
                "\n\nNão é necessária para a caracterização da lavagem a existência de processo-crime envolvendo o crime antecedente.",
                "Certo", "Errado", "Art. 2º O processo e julgamento dos crimes previstos nesta Lei:" +


                "\n\n§ 1º A denúncia será instruída com indícios suficientes da existência da infração penal antecedente, sendo puníveis os fatos previstos nesta Lei, ainda que desconhecido ou isento de pena o autor, ou extinta a punibilidade da infração penal antecedente. (Redação dada pela Lei nº 12.683, de 2012)", 1);
        addQuestion(c);
        c = new Mdl_Quiz_Cmt01("CEBRASPE - CD - Analista Legislativo 2014",
                "Julgue os seguintes itens, relativos ao mandado de segurança em matéria penal, à investigação criminal, ao Ministério Público, ao processo referente a ilícitos de improbidade administrativa, ao processo dos crimes de lavagem ou ocultação de bens, direitos e valores, à sentença e à proteção de acusados ou condenados colaboradores." +
                "\n\nEm se tratando de crimes de lavagem de dinheiro, o processo e o julgamento será da competência da justiça federal quando a infração penal antecedente for de competência da justiça federal.",
                "Certo", "Errado", "Art. 2º O processo e julgamento dos crimes previstos nesta Lei:" +
                "\n\nIII - são da competência da Justiça Federal:" +
                "\n\nb) quando a infração penal antecedente for de competência da Justiça Federal. (Redação dada pela Lei nº 12.683, de 2012)", 1);
        addQuestion(c);
        c = new Mdl_Quiz_Cmt01("CEBRASPE - DPU - Defensor Público 2018",
                "Em assalto a uma agência bancária, Lúcio conseguiu alta monta financeira. Com parte do dinheiro, ele comprou imóvel em nome próprio, tendo declarado na escritura de compra e venda valor inferior ao que foi efetivamente pago pelo imóvel. Em seguida, Lúcio vendeu o bem pelo valor de mercado, o que tornou lícito o proveito econômico do crime praticado." +


                "\n\nAcerca dessa situação hipotética, julgue os itens seguintes à luz da legislação e da doutrina pertinentes à lavagem de dinheiro e à extinção de punibilidade." +
                "\n\nConforme a legislação específica, para que Lúcio seja condenado pelo crime de lavagem de dinheiro, é necessário que haja condenação, ao menos em primeiro grau, pelo crime de roubo à agência bancária.",
                "Certo", "Errado", "Art. 2º O processo e julgamento dos crimes previstos nesta Lei:" +

                "\n\n§ 1º A denúncia será instruída com indícios suficientes da existência da infração penal antecedente, sendo puníveis os fatos previstos nesta Lei, ainda que desconhecido ou isento de pena o autor, ou extinta a punibilidade da infração penal antecedente. (Redação dada pela Lei nº 12.683, de 2012)", 2);
        addQuestion(c);

        c = new Mdl_Quiz_Cmt01("CEBRASPE - DPF - Delegado 2018",
                "Com referência à interceptação de comunicação telefônica, ao crime de tráfico ilícito de entorpecentes, ao crime de lavagem de capitais e a crimes cibernéticos, julgue os seguintes itens." +

                "\n\nSituação hipotética: Álvaro, servidor público federal, foi, por cinco anos, presidente da comissão de licitações de determinado órgão público federal. Em diversas ocasiões, Álvaro recebeu valores e bens para favorecer empresas nos certames licitatórios, e os transferiu para o patrimônio de Flávio, seu irmão, que os utilizava nos negócios da empresa da família, com vistas a ocultar o ingresso desses recursos e a sua origem ilícita." +

                "\n\nAssertiva: Nessa situação, Álvaro e Flávio responderão pelo crime de lavagem de capitais, e será da justiça federal a competência para processar e julgar a ação penal.",
                "Certo", "Errado", "Art. 1º Ocultar ou dissimular a natureza, origem, localização, disposição, movimentação ou propriedade de bens, direitos ou valores provenientes, direta ou indiretamente, de infração penal. (Redação dada pela Lei nº 12.683, de 2012)" +
                "\n\nArt. 2º O processo e julgamento dos crimes previstos nesta Lei:" +
                "\n\nIII - são da competência da Justiça Federal:" +
                "\n\na) quando praticados contra o sistema financeiro e a ordem econômico-financeira, ou em detrimento de bens, serviços ou interesses da União, ou de suas entidades autárquicas ou empresas públicas;", 1);
        addQuestion(c);
        c = new Mdl_Quiz_Cmt01("CESPE - DPF - Delegado 2021",
                "Em relação ao disposto na Lei n.º 9.613/1998, que se refere à lavagem de dinheiro, julgue os itens a seguir." +
                "\n\nÉ requisito específico da denúncia a existência de indícios suficientes da ocorrência do crime antecedente cuja punibilidade não esteja extinta.",
                "Certo", "Errado", "Art. 2º O processo e julgamento dos crimes previstos nesta Lei:" +
                "\n\n§ 1º A denúncia será instruída com indícios suficientes da existência da infração penal antecedente, sendo puníveis os fatos previstos nesta Lei, ainda que desconhecido ou isento de pena o autor, ou extinta a punibilidade da infração penal antecedente. (Redação dada pela Lei nº 12.683, de 2012)", 2);
        addQuestion(c);
        c = new Mdl_Quiz_Cmt01("CESPE - DPF - Delegado 2021",
                "Em relação ao disposto na Lei n.º 9.613/1998, que se refere à lavagem de dinheiro, julgue os itens a seguir." +
                "\n\nFicarão suspensos o processo e o curso do prazo prescricional do acusado citado por edital que não comparecer nem constituir advogado.",
                "Certo", "Errado", "Art. 2º O processo e julgamento dos crimes previstos nesta Lei:" +
                "\n\n§ 2º No processo por crime previsto nesta Lei, não se aplica o disposto no art. 366 do Decreto-Lei nº 3.689, de 3 de outubro de 1941 (Código de Processo Penal), devendo o acusado que não comparecer nem constituir advogado ser citado por edital, prosseguindo o feito até o julgamento, com a nomeação de defensor dativo. (Redação dada pela Lei nº 12.683, de 2012)", 2);
        addQuestion(c);
        c = new Mdl_Quiz_Cmt01("CESPE - TCE (SC) - Auditor Fiscal 2022",
                "Julgue os itens seguintes, que tratam dos crimes em espécie." +
                "\n\nPara a configuração do delito de lavagem de dinheiro, é irrelevante o fato de o indivíduo ter sido ou não processado pelo crime antecedente, como por exemplo, tráfico de drogas.",
                "Certo", "Errado", "Art. 2º O processo e julgamento dos crimes previstos nesta Lei:" +
                "\n\nII - independem do processo e julgamento das infrações penais antecedentes, ainda que praticados em outro país, cabendo ao juiz competente para os crimes previstos nesta Lei a decisão sobre a unidade de processo e julgamento; (Redação dada pela Lei nº 12.683, de 2012)", 1);
        addQuestion(c);
        c = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Acerca dos crimes de lavagem de dinheiro, julgue os itens que se seguem." +
                "\n\nA extinção da punibilidade do agente responsável pela infração penal antecedente alcança, em geral, o autor do delito de lavagem de dinheiro.",
                "Certo", "Errado", "Art. 2º O processo e julgamento dos crimes previstos nesta Lei:" +
                "\n\nI – obedecem às disposições relativas ao procedimento comum dos crimes punidos com reclusão, da competência do juiz singular;", 2);
        addQuestion(c);
        c = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor 2019",
                "A configuração do crime de lavagem de dinheiro (art. 1º da Lei n. 9.613/1998) pressupõe a demonstração da autoria e materialidade da infração penal anterior.",
                "Certo", "Errado", "Art. 2º O processo e julgamento dos crimes previstos nesta Lei:" +
                "\n\n§ 1º A denúncia será instruída com indícios suficientes da existência da infração penal antecedente, sendo puníveis os fatos previstos nesta Lei, ainda que desconhecido ou isento de pena o autor, ou extinta a punibilidade da infração penal antecedente. (Redação dada pela Lei nº 12.683, de 2012)", 2);
        addQuestion(c);
        c = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "Acerca dos crimes de lavagem de dinheiro, julgue os itens que se seguem." +
                "\n\nA extinção da punibilidade do agente responsável pela infração penal antecedente alcança, em geral, o autor do delito de lavagem de dinheiro.",
                "Certo", "Errado", "Art. 2º O processo e julgamento dos crimes previstos nesta Lei:" +
                "\n\n§ 1º A denúncia será instruída com indícios suficientes da existência da infração penal antecedente, sendo puníveis os fatos previstos nesta Lei, ainda que desconhecido ou isento de pena o autor, ou extinta a punibilidade da infração penal antecedente. (Redação dada pela Lei nº 12.683, de 2012)", 2);
        addQuestion(c);
        c = new Mdl_Quiz_Cmt01("CEBRASPE - MJ - Técnico Especializado 2022",
                "Considerando a Lei n.º 9.613/1998, que dispõe sobre os crimes de lavagem ou ocultação de bens, direitos e valores, julgue os itens que se seguem." +
                "\n\nA alienação antecipada para preservação de valor de bens sob constrição poderá ser decretada pelo juiz ou por solicitação da parte interessada, mediante petição incidental, que será autuada e tramitará conjuntamente com o processo principal.",
                "Certo", "Errado", "Art. 4º-A. A alienação antecipada para preservação de valor de bens sob constrição será decretada pelo juiz, de ofício, a requerimento do Ministério Público ou por solicitação da parte interessada, mediante petição autônoma, que será autuada em apartado e cujos autos terão tramitação em separado em relação ao processo principal. (Incluído pela Lei nº 12.683, de 2012)", 2);
        addQuestion(c);
        c = new Mdl_Quiz_Cmt01("CEBRASPE - MJ - Técnico Especializado 2022",
                "Considerando a Lei n.º 9.613/1998, que dispõe sobre os crimes de lavagem ou ocultação de bens, direitos e valores, julgue os itens que se seguem." +
                "\n\nAs medidas assecuratórias de bens, direitos ou valores e a ordem de prisão de pessoas poderão ser suspensas imediatamente pelo juiz quando a sua pronta execução puder comprometer as investigações em curso no procedimento criminal, sendo dispensada a oitiva do Ministério Público em razão da urgência do ato processual.",
                "Certo", "Errado", "Art. 4º-B. A ordem de prisão de pessoas ou as medidas assecuratórias de bens, direitos ou valores poderão ser suspensas pelo juiz, ouvido o Ministério Público, quando a sua execução imediata puder comprometer as investigações. (Incluído pela Lei nº 12.683, de 2012)", 2);
        addQuestion(c);


    }

    /**
     * Copies the six model fields into the matching columns. It works only while db points to a
     * writable database, which here means during onCreate. The row id returned by insert is not
     * used.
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
     * Returns a new list with one model per row, or an empty list when the table has no rows. The
     * _id column is not copied into the models.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        List<Mdl_Quiz_Cmt01> questionsList = new ArrayList<>();
        // On first use this call runs onCreate, or onUpgrade after a version bump, before
        // returning, so the table is already seeded when the query below executes.
        db = getReadableDatabase();

        // The query has no ORDER BY, so the list order is whatever SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {

            do {

                // Each row gets a fresh object built with the no-argument constructor and filled
                // through setters, rather than with the six-argument constructor used for seeding.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, matching the INTEGER column it was written to.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionsList.add(question);


            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open, and its handle stays in the db
        // field.
        c.close();

        return questionsList;

    }


}
