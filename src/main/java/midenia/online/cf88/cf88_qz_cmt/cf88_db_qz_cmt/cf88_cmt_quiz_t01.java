/*
 * Creates and seeds a local SQLite table of true/false exam questions, each with the two option
 * labels, the correct option number and an explanatory text, and reads every row back as
 * Mdl_Quiz_Cmt01 objects. The first call to getAllQuestions opens the database, so Android runs
 * onCreate. onCreate stores the database in the field db, creates the table, and
 * fillQuestionsTable inserts fifteen fixed questions through addQuestion. A version change instead
 * runs onUpgrade, which drops the table and reruns onCreate. addQuestion relies on db having been
 * set by onCreate before it runs.
 */
package midenia.online.cf88.cf88_qz_cmt.cf88_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cf88_cmt_quiz_t01 extends SQLiteOpenHelper {
    /**
     * Name of the database file that Android opens or creates for this helper; a different name
     * would start a separate, freshly seeded database.
     */
    private static final String DATABASE_NAME = "cf88_cmt_quiz_t01";
    /**
     * Raising this number makes Android call onUpgrade on devices that already hold the file.
     * Edits to the seed questions reach existing installs only through that path, because
     * fillQuestionsTable is called only from onCreate.
     */
    private static final int DATABASE_VERSION = 7;

    /**
     * Shared handle, assigned in two places: onCreate sets it to the database being created, and
     * getAllQuestions sets it to the readable database. addQuestion has no parameter for the
     * database and uses whatever this holds at the time.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. Nothing is opened here; the file is created or upgraded
     * on the first getReadableDatabase call. The null factory selects the default cursor type.
     */
    public cf88_cmt_quiz_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Android calls this only when the database file does not exist yet. The table must be created
     * before fillQuestionsTable, because each insert targets quiz_questions.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept so that addQuestion writes through the database being created
        this.db = db;

        // _id is generated by SQLite and never written by this class. answer_nr is the 1-based
        // position of the correct option: in every seed row, 1 selects option1 ("Certo") and 2
        // selects option2 ("Errado"). For example, q4 stores 2, so "Errado" is the expected
        // answer.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // A plain CREATE TABLE fails if the table already exists, which is why onUpgrade drops it
        // before calling back into this method.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens inside the same onCreate call, so a fresh database is never handed to
        // getAllQuestions with an empty table unless the inserts themselves fail.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Ignores oldVersion and newVersion and uses no migration steps. Any version change, up or
        // down through this path, discards every existing row before the rebuild.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate re-points the db field at the upgrading database and refills the table
        // with the same fifteen seed questions.
        onCreate(db);
    }

    /**
     * Builds the seed questions in a fixed order and inserts each one immediately. AUTOINCREMENT
     * gives them increasing _id values in that order. Each constructor call receives the exam
     * label, the statement to judge, the two option labels, the explanatory text and the correct
     * option number.
     */
    private void fillQuestionsTable() {
        // The question text is concatenated with "\n\n" separators so the prompt and the statement
        // appear as separate paragraphs. The final argument 1 marks "Certo" as the correct option.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Auxiliar Institucional 2018", "No que diz respeito aos princípios fundamentais previstos na Constituição Federal de 1988, julgue o próximo item." +
                "\n\nSão princípios da República Federativa do Brasil, dentre outros, a defesa da paz, da igualdade entre estados e da prevalência dos direitos humanos.", "Certo", "Errado", "Art. 4º A República Federativa do Brasil rege-se nas suas relações internacionais pelos seguintes princípios:" +
                "\n\nII - prevalência dos direitos humanos;" +
                "\n\nV - igualdade entre os Estados;" +
                "\n\nVI - defesa da paz;", 1);
        // Each question is inserted before the next is built, so a failure part way leaves the
        // earlier rows in the table.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - CGM de João Pessoa (PB) - Técnico de Controle Interno 2018", "Acerca dos princípios, fundamentos e objetivos da Constituição Federal de 1988 (CF), julgue o item a seguir." +
                "\n\nConforme o princípio democrático, todo o poder emana do povo, que o exerce diretamente ou por meio de representantes eleitos.", "Certo", "Errado", "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:" +
                "\n\nParágrafo único. Todo o poder emana do povo, que o exerce por meio de representantes eleitos ou diretamente, nos termos desta Constituição.", 1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - CGM de João Pessoa (PB) - Técnico de Controle Interno 2018", "Acerca dos princípios, fundamentos e objetivos da Constituição Federal de 1988 (CF), julgue o item a seguir." +
                "\n\nA soberania, que consiste em um poder político supremo e independente, é um dos fundamentos da República Federativa do Brasil.", "Certo", "Errado", "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:" +
                "\n\nI - a soberania;", 1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - CGM de João Pessoa (PB) - Técnico de Controle Interno 2018", "À luz do disposto na Constituição Federal de 1988 (CF), julgue o item a seguir, acerca dos princípios constitucionais e dos direitos fundamentais." +
                "\n\nConforme a CF, o poder emana do povo e é exercido por meio de representantes eleitos, não havendo previsão do exercício do poder diretamente pelo povo.", "Certo", "Errado", "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:" +
                "\n\nParágrafo único. Todo o poder emana do povo, que o exerce por meio de representantes eleitos ou diretamente, nos termos desta Constituição.", 2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019", "À luz da Constituição Federal de 1988, julgue o item que se segue, a respeito de direitos e garantias fundamentais e da defesa do Estado e das instituições democráticas." +
                "\n\nA cidadania, a dignidade da pessoa humana e os valores sociais do trabalho e da livre iniciativa encontram-se entre os fundamentos da República Federativa do Brasil.", "Certo", "Errado", "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:" +
                "\n\nI - a soberania;" +
                "\n\nII - a cidadania" +
                "\n\nIII - a dignidade da pessoa humana;" +
                "\n\nIV - os valores sociais do trabalho e da livre iniciativa;" +
                "\n\nV - o pluralismo político.", 1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - CGM de João Pessoa (PB) - Técnico de Controle Interno 2018", "Acerca dos princípios, fundamentos e objetivos da Constituição Federal de 1988 (CF), julgue o item a seguir." +
                "\n\nErradicar a pobreza e a marginalização e reduzir as desigualdades sociais e regionais constituem objetivos da República Federativa do Brasil expressos na CF.", "Certo", "Errado", "Art. 3º Constituem objetivos fundamentais da República Federativa do Brasil:" +
                "\n\nI - construir uma sociedade livre, justa e solidária;" +
                "\n\nII - garantir o desenvolvimento nacional;" +
                "\n\nIII - erradicar a pobreza e a marginalização e reduzir as desigualdades sociais e regionais;" +
                "\n\nIV - promover o bem de todos, sem preconceitos de origem, raça, sexo, cor, idade e quaisquer outras formas de discriminação.", 1);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SC) - Agente Fiscal 2019", "Em relação à Constituição Federal de 1988 (CF), julgue o item." +
                "\n\nConstituem objetivos fundamentais da República Federativa do Brasil os valores sociais do trabalho e da livre iniciativa.", "Certo", "Errado", "Art. 3º Constituem objetivos fundamentais da República Federativa do Brasil:" +
                "\n\nI - construir uma sociedade livre, justa e solidária;" +
                "\n\nII - garantir o desenvolvimento nacional;" +
                "\n\nIII - erradicar a pobreza e a marginalização e reduzir as desigualdades sociais e regionais;" +
                "\n\nIV - promover o bem de todos, sem preconceitos de origem, raça, sexo, cor, idade e quaisquer outras formas de discriminação.", 2);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - CGM de João Pessoa (PB) - Técnico de Controle Interno 2018", "Acerca dos princípios, fundamentos e objetivos da Constituição Federal de 1988 (CF), julgue o item a seguir." +
                "\n\nA concessão de asilo político é um ato de soberania estatal de competência dos governadores dos estados e aplica-se em virtude de perseguição a estrangeiro praticada por seu próprio país ou por terceiro.", "Certo", "Errado", "Art. 4º A República Federativa do Brasil rege-se nas suas relações internacionais pelos seguintes princípios:" +
                "\n\nX - concessão de asilo político.", 2);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Fiscal 2020", "O Título I da Constituição Federal de 1988 é dedicado aos princípios fundamentais do Estado brasileiro e, no art. 1.º, são estabelecidas suas características essenciais. Acerca dessas características, julgue o item." +
                "\n\nA Federação brasileira é composta pela União, pelos estados\u2010membros, pelo Distrito Federal e pelos municípios, sendo possível apenas aos municípios o direito de secessão, em respeito ao princípio da indissolubilidade de vínculo federativo.", "Certo", "Errado", "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:", 2);
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Fiscal 2020", "O Título I da Constituição Federal de 1988 é dedicado aos princípios fundamentais do Estado brasileiro e, no art. 1.º, são estabelecidas suas características essenciais. Acerca dessas características, julgue o item." +
                "\n\nNo Brasil, vigora apenas a democracia direta, em que não é admissível a conjugação do princípio representativo com os institutos da democracia direta.", "Certo", "Errado", "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:" +
                "\n\nParágrafo único. Todo o poder emana do povo, que o exerce por meio de representantes eleitos ou diretamente, nos termos desta Constituição.", 2);
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Fiscal 2020", "O Título I da Constituição Federal de 1988 é dedicado aos princípios fundamentais do Estado brasileiro e, no art. 1.º, são estabelecidas suas características essenciais. Acerca dessas características, julgue o item." +
                "\n\nQuanto ao regime político, o Brasil constitui\u2010se em Estado Democrático de Direito.", "Certo", "Errado", "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:", 1);
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Fiscal 2020", "O Título I da Constituição Federal de 1988 é dedicado aos princípios fundamentais do Estado brasileiro e, no art. 1.º, são estabelecidas suas características essenciais. Acerca dessas características, julgue o item." +
                "\n\nO Brasil adota como forma de governo a República, que expressa a maneira como se dá a instituição do poder na sociedade e como se dá a relação entre governantes e governados.", "Certo", "Errado", "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:", 1);
        addQuestion(q12);

        // The explanatory text here is one literal with embedded "\n\n" breaks instead of
        // concatenated pieces; the stored value has the same paragraph layout either way.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CEBRASPE - ANM - Técnico em Segurança de Barragens 2021", "Considerando os princípios e valores da ética e da moral, julgue o item subsecutivo." +
                "\n\nA busca pela redução da desigualdade social é um princípio estabelecido pela sociedade brasileira e expresso na Constituição Federal de 1988 como valor para o desenvolvimento da atividade econômica.", "Certo", "Errado", "Título I - Dos Princípios Fundamentais\n\nArt. 3º Constituem objetivos fundamentais da República Federativa do Brasil:\n\nIIII - erradicar a pobreza e a marginalização e reduzir as desigualdades sociais e regionais;\n\nArt. 170º A ordem econômica, fundada na valorização do trabalho humano e na livre iniciativa, tem por fim assegurar a todos existência digna, conforme os ditames da justiça social, observados os seguintes princípios\n\nVII - redução das desigualdades regionais e sociais;", 1);
        addQuestion(q13);

        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CEBRASPE - PGE (RJ) - Analista Processual 2022", "Julgue os itens a seguir, relativos à organização político-administrativa do Estado e às disposições constitucionais aplicáveis aos Poderes Executivo, Legislativo e Judiciário e às funções essenciais à justiça." +
                "\n\nA CF reconhece, em casos excepcionais, o direito de secessão aos entes federados.", "Certo", "Errado", "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:", 2);
        addQuestion(q14);

        // The longest explanation quotes all five fundamentos plus the Parágrafo único. The whole
        // text goes into the single cmt column, since TEXT has no fixed length limit in SQLite.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("Quadrix - CREF 3 - Advogado 2023","Com base na Constituição da República Federativa do Brasil de 1988 (CF), na Lei n.o 4.320/1964 e na Lei Complementar n.o 101/2000, julgue os itens de 71 a 77." +
                "\n\nA República Federativa do Brasil é formada pela união indissolúvel dos estados, dos municípios e do Distrito Federal e tem como fundamentos, entre outros, a soberania, a dignidade da pessoa humana e o pluralismo político.", "Certo", "Errado", "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:" +
                "\n\nI - a soberania;" +
                "\n\nII - a cidadania;" +
                "\n\nIII - a dignidade da pessoa humana;" +
                "\n\nIV - os valores sociais do trabalho e da livre iniciativa;" +
                "\n\nV - o pluralismo político." +
                "\n\nParágrafo único. Todo o poder emana do povo, que o exerce por meio de representantes eleitos ou diretamente, nos termos desta Constituição.",1);
        addQuestion(q15);
    }

    /**
     * Copies each getter into the column of the same name. Keys must match the CREATE TABLE names
     * exactly, or the insert fails. _id is left out so SQLite assigns it. The insert's return
     * value is ignored: SQLiteDatabase.insert returns -1 on failure instead of throwing, so a
     * rejected row would simply be missing from later reads.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list holding one freshly built object per row, filled through setters rather
     * than the six-argument constructor. The _id column is read by the query but never copied into
     * the objects. The query has no ORDER BY, so the row order is whatever SQLite returns.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This is where the database actually gets opened. On first use it triggers onCreate, or
        // onUpgrade after a version change, so the seed rows exist before the SELECT below runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop and returns an empty
        // list rather than null.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name on every row. getColumnIndex returns -1 for a name
                // not in the result, so these strings must stay in step with the schema in
                // onCreate.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int to match the INTEGER column and the numbers passed
                // when seeding.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }

        // The cursor is closed once every row has been copied into the list. The database itself
        // stays open and remains owned by the helper.
        c.close();
        return questionList;
    }
}
