/*
 * Builds and serves a local SQLite table of seven right/wrong exam questions, each stored with a
 * source label, a statement, two options, an explanatory legal excerpt and an answer number. The
 * first time the database is opened, SQLiteOpenHelper calls onCreate, which creates the
 * quiz_questions table and seeds it through fillQuestionsTable and addQuestion. A version change
 * goes through onUpgrade instead, which drops and rebuilds the table. getAllQuestions is the read
 * path: opening the readable database there is what triggers creation or upgrade, and then every
 * row is read back into model objects. The db field is shared state: onCreate sets it so the
 * seeding inserts have a handle, and getAllQuestions reassigns it.
 */
package midenia.online.cepe.cepe_qz_cmt.cepe_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cepe_qz_cmt_c04 extends SQLiteOpenHelper{

    /**
     * Raising this number is how existing installs pick up edited seed data, because onCreate runs
     * once per database file and onUpgrade rebuilds the table from the current fillQuestionsTable
     * content. Lowering it makes SQLiteOpenHelper's default downgrade handling throw on open.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Also used as the database file name on the device. Renaming it makes the helper create and
     * seed a fresh file, leaving the old one in place.
     */
    private static final String DATABASE_NAME = "cepe_qz_cmt_c04";

    /**
     * Set by onCreate before seeding and by getAllQuestions on each read. addQuestion writes
     * through it, so it must already point at the open database when fillQuestionsTable runs.
     */
    private SQLiteDatabase db;

    /**
     * Passing null selects the default cursor factory. The database is not opened until
     * getReadableDatabase or getWritableDatabase is first called.
     */
    public cepe_qz_cmt_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Keeping the handle passed in is required because calling getWritableDatabase from inside
        // onCreate would reopen the helper recursively and fail. addQuestion depends on this
        // assignment happening before fillQuestionsTable.
        this.db = db;

        // SQLite generates _id, and the model never receives it. answer_nr stores the answer as an
        // integer, which is 1 or 2 in every seeded row.
        final String SQL_CREATE_QUIZZES_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUIZZES_TABLE);
        // Runs inside the transaction SQLiteOpenHelper opens around onCreate, so the table and its
        // seven rows are committed together when onCreate returns normally.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every stored row, so any data written outside the seed list does not
        // survive a version change.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate rebuilds the table and seeds it again, so after an upgrade the table
        // holds exactly the current seed questions.
        onCreate(db);
    }

    /**
     * Seeds seven questions in a fixed order; q6 stores answer number 1, and every other entry
     * stores 2. Each object is built and then inserted immediately, so adding a question needs
     * both a construction and an addQuestion call.
     */
    private void fillQuestionsTable() {

        // The six arguments are positional, with the answer number last. Within the long
        // concatenated texts, each \n\n inserts a blank line between paragraphs of the stored
        // string.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Enfermeiro 2018",
                "Julgue o item subsequente, relativo ao Código de Ética e Deontologia " +
                        "da Enfermagem." +
                        "\n\nConsidera-se infração disciplinar a ação, omissão ou convivência " +
                        "que implique em desobediência e(ou) inobservância das disposições do " +
                        "Código de Ética e Deontologia da Enfermagem.", "Certo", "Errado",
                "Art. 104 Considera-se infração ética e disciplinar a ação, omissão " +
                        "ou conivência que implique em desobediência e/ou inobservância às " +
                        "disposições do Código de Ética dos Profissionais de Enfermagem, bem " +
                        "como a inobservância das normas do Sistema Cofen/Conselhos Regionais " +
                        "de Enfermagem.", 2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - STJ - Enfermagem 2018",
                "Com relação à ética e à legislação em enfermagem, julgue o seguinte item." +
                        "\n\nCompete ao Conselho Federal de Enfermagem a imposição da penalidade " +
                        "de suspensão do exercício profissional por violação do código de ética " +
                        "profissional.", "Certo", "Errado",
                "Art. 109 As penalidades, referentes à advertência verbal, multa, censura e " +
                        "suspensão do exercício profissional, são da responsabilidade do " +
                        "Conselho Regional de Enfermagem, serão registradas no prontuário do " +
                        "profissional de Enfermagem; a pena de cassação do direito ao exercício " +
                        "profissional é de competência do Conselho Federal de " +
                        "Enfermagem, conforme o disposto no art. 18, parágrafo primeiro, da " +
                        "Lei n° 5.905/73.\n\nParágrafo único. Na situação em que o processo tiver " +
                        "origem no Conselho Federal de Enfermagem e nos casos de cassação do " +
                        "exercício profissional, terá como instância superior a Assembleia de " +
                        "Presidentes dos Conselhos de Enfermagem.", 2);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Enfermagem 2022",
                "Considerando o disposto no Código de Ética dos Profissionais de Enfermagem" +
                        " a respeito de infrações e penalidades, julgue os itens de 92 a 94." +
                        "\n\nA penalidade de multa consiste na obrigatoriedade de pagamento de " +
                        "uma a quinze vezes o valor da anuidade da categoria profissional à qual " +
                        "pertence o infrator, em vigor no ato do pagamento.", "Certo", "Errado",
                "Art. 108. As penalidades a serem impostas pelo Sistema Cofen/Conselhos" +
                        " Regionais de Enfermagem, conforme o que determina o art. 18, da" +
                        " Lei n° 5.905, de 12 de julho de 1973, são as seguintes:" +
                        "\n\nII – Multa;" +
                        "\n\n§ 2º A multa consiste na obrigatoriedade de pagamento " +
                        "de 01 (um) a 10 (dez) vezes o valor da anuidade da categoria " +
                        "profissional à qual pertence o infrator, em vigor no ato do pagamento.", 2);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - SEDF - Professor 2022",
                "Considerando o disposto no Código de Ética dos Profissionais de Enfermagem" +
                        " a respeito de infrações e penalidades, julgue os itens de 92 a 94." +
                        "\n\nAs infrações serão consideradas leves, graves ou gravíssimas," +
                        " segundo a natureza do ato e a circunstância de cada caso; infrações" +
                        " graves são aquelas em que há ofensa à integridade física, mental ou " +
                        "moral de qualquer pessoa, sem causar debilidade, ou aquelas que venham" +
                        " a difamar organizações da categoria ou instituições.", "Certo", "Errado",
                "Art. 111. As infrações serão consideradas leves, moderadas," +
                        " graves ou gravíssimas, segundo a natureza do ato e a" +
                        " circunstância de cada caso." +
                        "\n\n§ 1º São consideradas infrações leves as que ofendam" +
                        " a integridade física, mental ou moral de qualquer pessoa," +
                        " sem causar debilidade ou aquelas que venham a difamar organizações da" +
                        " categoria ou instituições ou ainda que causem danos patrimoniais ou financeiros." +
                        "\n\n§ 2º São consideradas infrações moderadas as que provoquem debilidade" +
                        " temporária de membro, sentido ou função na pessoa ou ainda as que causem danos" +
                        " mentais, morais, patrimoniais ou financeiros." +
                        "\n\n§ 3º São consideradas infrações graves as que provoquem perigo de morte," +
                        " debilidade permanente de membro, sentido ou função, dano moral irremediável na" +
                        " pessoa ou ainda as que causem danos mentais, morais, patrimoniais ou financeiros." +
                        "\n\n§ 4º São consideradas infrações gravíssimas as que provoquem a morte, " +
                        "debilidade permanente de membro, sentido ou função, dano moral irremediável " +
                        "na pessoa.", 2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CEBRASPE - HUB - Residência em Enfermagem 2020",
                "Julgue os itens subsequentes, acerca de aspectos legais e éticos do exercício" +
                        " profissional de enfermagem." +
                        "\n\nAs penas de suspensão do exercício profissional e de cassação do" +
                        " direito ao exercício profissional são da alçada do Conselho" +
                        " Federal de Enfermagem", "Certo", "Errado",
                "Art. 109. As penalidades, referentes à advertência verbal, multa, censura " +
                        "e suspensão do exercício profissional, são da responsabilidade " +
                        "do Conselho Regional de Enfermagem, serão registradas no " +
                        "prontuário do profissional de Enfermagem; a pena de " +
                        "cassação do direito ao exercício profissional é de competência do " +
                        "Conselho Federal de Enfermagem, conforme o disposto no art. 18, " +
                        "parágrafo primeiro, da Lei n° 5.905/73." +
                        "\n\nParágrafo único. Na situação em que o processo tiver origem no " +
                        "Conselho Federal de Enfermagem e nos casos de cassação do " +
                        "exercício profissional, terá como instância superior a Assembleia " +
                        "de Presidentes dos Conselhos de Enfermagem.", 2);
        addQuestion(q5);
        // q5 and q6 share the same source label, so banca does not identify a row uniquely; only
        // the generated _id does.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CEBRASPE - HUB - Residência em Enfermagem 2020",
                "Julgue os itens subsequentes, acerca de aspectos legais e éticos do exercício" +
                        " profissional de enfermagem." +
                        "\n\nTer bons antecedentes profissionais é uma circunstância atenuante" +
                        " na aplicação de penalidades em função de atos cometidos no" +
                        " exercício profissional.", "Certo", "Errado",
                "Capítulo IV - Das Infrações e Penalidades" +
                        "\n\nArt. 112. São consideradas circunstâncias atenuantes:"+
                        "\n\nII – Ter bons antecedentes profissionais;"
                , 1);
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("IGEDUC - Prefeitura de Tupanatinga (PE) - Técnico em " +
                "Enfermagem 2023",
                "Julgue os itens a seguir." +
                        "\n\nSão consideradas infrações moderadas as que provoquem perigo de morte," +
                        " de debilidade permanente de algum membro, sentido ou função, dano moral irremediável na pessoa ou ainda as que " +
                        "causem danos mentais, morais, patrimoniais ou financeiros."
                , "Certo", "Errado",
                "Art. 111. As infrações serão consideradas leves, moderadas, graves ou gravíssimas, " +
                        "segundo a natureza do ato e a circunstância de cada caso."+
                        "\n\n§ 1º São consideradas infrações leves as que ofendam a integridade física," +
                        " mental ou moral de qualquer pessoa, sem causar debilidade ou aquelas que venham a " +
                        "difamar organizações da categoria ou instituições ou ainda que causem danos patrimoniais ou financeiros."+
                        "\n\n§ 2º São consideradas infrações moderadas as que provoquem debilidade temporária " +
                        "de membro, sentido ou função na pessoa ou ainda as que causem danos mentais, morais," +
                        " patrimoniais ou financeiros."+
                        "\n\n§ 3º São consideradas infrações graves as que provoquem perigo de morte," +
                        " debilidade permanente de membro, sentido ou função, dano moral irremediável na " +
                        "pessoa ou ainda as que causem danos mentais, morais, patrimoniais ou financeiros."+
                        "\n\n§ 4º São consideradas infrações gravíssimas as que provoquem a morte, " +
                        "debilidade permanente de membro, sentido ou função, dano moral irremediável na pessoa."
                , 2);
        addQuestion(q7);
    }


    /**
     * Copies the six model values into the columns of the same names. _id is left out so that
     * SQLite assigns the next key.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Uses the db field rather than a parameter, so it only works while that field holds the
        // handle set in onCreate.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on every call, with one object per row. On an empty table moveToFirst is
     * false, so the list comes back empty rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a fresh install, the first call creates and seeds the table here, and a raised
        // version triggers onUpgrade at this point, before the query runs.
        db = getReadableDatabase();

        // There is no ORDER BY, so the row order is whatever SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters, so the _id
                // column stays unread even though SELECT * returns it.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each column index is looked up by name on every row. The names match the columns
                // created in onCreate, so getColumnIndex finds each one.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read back as an int exactly as stored, for example 2 for q1 and 1 for q6.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its result window, while the database itself stays open in
        // the helper for later calls.
        c.close();
        return questionList;
    }

}
