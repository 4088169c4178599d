/*
 * An Android SQLite helper that keeps one table of two-option quiz questions about the LDB
 * education law, fills it with a fixed set of rows when the database is first created, and reads
 * every row back as Mdl_Quiz_Cmt01 objects. Android calls onCreate the first time the database is
 * opened, here through getReadableDatabase in getAllQuestions. onCreate stores the database it
 * receives in the db field, creates the table, and then fillQuestionsTable hands each question to
 * addQuestion, which inserts it through that same field. onUpgrade drops the table and runs
 * onCreate again, so each version bump discards the stored rows and reseeds them. getAllQuestions
 * reassigns the db field to the readable handle and maps each cursor row back into a model object.
 */
package midenia.online.ldb.ldb_qz_cmt.ldb_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ldb_cmt_quiz_t03 extends SQLiteOpenHelper {
    /**
     * File name of the database inside the app's private database directory; renaming it creates a
     * fresh, newly seeded database and leaves the old file in place.
     */
    private static final String DATABASE_NAME = "ldb_cmt_quiz_t03";
    /**
     * Raising this above the installed value makes Android call onUpgrade, which wipes and reseeds
     * the table. Lowering it triggers Android's default onDowngrade, which refuses to open the
     * database.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Shared handle for the helper's methods. onCreate sets it before seeding so addQuestion can
     * insert, and getAllQuestions later replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Opens nothing by itself; the database is created or upgraded lazily on the first
     * getReadableDatabase or getWritableDatabase call. The null factory selects the default
     * cursor.
     */
    public ldb_cmt_quiz_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through the field;
        // without this assignment the first insert would dereference a null field.
        this.db = db;
        // _id is AUTOINCREMENT and is not put by addQuestion, so SQLite numbers rows 1, 2, 3 in
        // insertion order. The other column names must match the keys used in addQuestion and
        // getAllQuestions exactly.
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
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);//CRIA A TABELA NO BANCO DE DADOS
        // Seeding runs inside onCreate, on the handle Android passes in, so the rows exist before
        // the first caller of getReadableDatabase receives the database.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Ignores oldVersion and newVersion. Every upgrade path ends with the same seeded content,
        // and any rows not produced by fillQuestionsTable are lost.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, which also resets the db field to this handle before reseeding.
        onCreate(db);
    }

    /**
     * Builds each question as a model object and inserts it immediately. Insertion order sets the
     * _id values and is the order these rows are normally read back in. Each entry passes, in
     * order, the exam board and year, the question text, the two option labels, the explanatory
     * text kept in cmt, and the stored answer number.
     */
    private void fillQuestionsTable() {

        // The first row inserted gets _id 1 and stores answer_nr 1, with option1 "Certo" and
        // option2 "Errado".
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - FUB - Técnico em Assunstos Educacionais 2018",
                "De acordo com a Lei n.º 9.394/1996 — Lei de Diretrizes e Bases da Educação Nacional (LDB) — e suas alterações, julgue o próximo item.\n" +
                        "\n" +
                        "Conforme a LDB, é assegurado ao aluno da educação básica atendimento educacional em todo o período em que ele estiver internado para tratamento de saúde, em regime hospitalar ou domiciliar, por tempo prolongado.",
                "Certo", "Errado",
                "Art. 4º-A. É assegurado atendimento educacional, durante o período de internação, ao aluno da educação básica internado para tratamento de saúde em regime hospitalar ou domiciliar por tempo prolongado, conforme dispuser o Poder Público em regulamento, na esfera de sua competência federativa. (Incluído pela Lei nº 13.716, de 2018).",
                1);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "Acerca da legislação educacional brasileira, julgue os itens a seguir. Os pais devem matricular os filhos na educação básica a partir dos quatro anos de idade.",
                "Certo", "Errado",
                "Art. 6º É dever dos pais ou responsáveis efetuar a matrícula das crianças na educação básica a partir dos 4 (quatro) anos de idade.\u00a0(Redação dada pela Lei nº 12.796, de 2013)",
                1);
        addQuestion(q2);

        // Several rows, such as this one and q9, repeat the same cmt text. The table has no
        // uniqueness constraint, so duplicates are stored as separate rows.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Técnico de Gestão Educacional 2017",
                "À luz da Constituição Federal de 1988 (CF) e da Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens que se seguem.\n" +
                        "\n" +
                        "A LDB estabelece que o ensino é obrigatório dos quatro aos dezessete anos de idade, devendo ser organizado em pré-escola, ensino fundamental e ensino médio.",
                "Certo", "Errado",
                "Art. 4º O dever do Estado com educação escolar pública será efetivado mediante a garantia de:\n" +
                        "\n" +
                        "I - educação básica obrigatória e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma: (Redação dada pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "a) pré-escola; (Incluído pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "b) ensino fundamental; (Incluído pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "c) ensino médio; (Incluído pela Lei nº 12.796, de 2013)",
                1);
        addQuestion(q4);

        // Stores answer_nr 2. Every seeded row uses only 1 or 2, the same range as its two
        // options.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "À luz da legislação que rege a educação no DF e no Brasil, julgue os itens que se seguem. \n" +
                        "\n" +
                        "A oferta de ensino fundamental gratuito com duração de nove anos restringe-se à população com idade entre seis e quatorze anos.",
                "Certo", "Errado",
                "Art. 4º O dever do Estado com educação escolar pública será efetivado mediante a garantia de:\n" +
                        "\n" +
                        "I - educação básica obrigatória e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma: (Redação dada pela Lei nº 12.796, de 2013)",
                2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - SEE (DF) - Monitor de Gestão Educacional 2017",
                "Com base no disposto na Lei n.º 9.394/1996 (LDB) e na Resolução CEDF n.º 1/2012, julgue os itens que se seguem.\n" +
                        "\n" +
                        "De acordo com a LDB, o Estado brasileiro é responsável por garantir educação básica gratuita dos quatro aos dezessete anos de idade.",
                "Certo", "Errado",
                "Art. 4º O dever do Estado com educação escolar pública será efetivado mediante a garantia de:\n" +
                        "\n" +
                        "I - educação básica obrigatória e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma: (Redação dada pela Lei nº 12.796, de 2013)",
                1);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) -  Auditor de Controle Externo 2016",
                "De acordo com as disposições constantes da Lei de Diretrizes e Bases da Educação Nacional (Lei n.º 9.394/1996), julgue os itens a seguir.\n" +
                        "\n" +
                        "A partir dos quatro anos de idade, toda criança deve ter a garantia de uma vaga em escola pública, independentemente da distância entre sua residência e a escola.",
                "Certo", "Errado",
                "Art. 4º O dever do Estado com educação escolar pública será efetivado mediante a garantia de:\n" +
                        "\n" +
                        "X – vaga na escola pública de educação infantil ou de ensino fundamental mais próxima de sua residência a toda criança a partir do dia em que completar 4 (quatro) anos de idade.\u00a0(Incluído pela Lei nº 11.700, de 2008).",
                2);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - DEPEN -  Especialista em Assistência Penitenciária 2013",
                "Com base na Lei de Diretrizes e Bases da Educação Nacional (LDB), julgue os itens que se seguem.\n" +
                        "\n" +
                        "A garantia de fornecimento de educação básica obrigatória e gratuita aos indivíduos entre quatro e dezessete anos de idade é dever do Estado, consistindo em crime de responsabilidade a negligência da autoridade competente para garantir o oferecimento do ensino obrigatório.",
                "Certo", "Errado",
                "Art. 4º O dever do Estado com educação escolar pública será efetivado mediante a garantia de:\n" +
                        "\n" +
                        "I - educação básica obrigatória e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma: (Redação dada pela Lei nº 12.796, de 2013)",
                1);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - AGU - Procurador Federal 2013",
                "Julgue os próximos itens de acordo com a Lei de Diretrizes e Bases da Educação Nacional.\n" +
                        "\n" +
                        "A educação básica obrigatória e gratuita se inicia na pré-escola e termina no ensino fundamental.",
                "Certo", "Errado",
                "Art. 4º O dever do Estado com educação escolar pública será efetivado mediante a garantia de:\n" +
                        "\n" +
                        "I - educação básica obrigatória e gratuita dos 4 (quatro) aos 17 (dezessete) anos de idade, organizada da seguinte forma: (Redação dada pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "a) pré-escola; (Incluído pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "b) ensino fundamental; (Incluído pela Lei nº 12.796, de 2013)\n" +
                        "\n" +
                        "c) ensino médio; (Incluído pela Lei nº 12.796, de 2013)",
                2);
        addQuestion(q9);

        // In the question text, quoted names are part of the stored exam item and are inserted
        // verbatim.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de São Cristóvão (SE) - Professor de Educação Básica 2019",
                "Com base nas disposições da Constituição Federal de 1988 e da Lei n.º 9.394/1996 (Lei de Diretrizes e Bases da Educação Nacional), julgue o item a seguir.\n" +
                        "\n" +
                        "Situação hipotética: Pedro e Lúcia têm três filhos, um de seis anos de idade, um de cinco anos de idade, e um de quatro anos de idade. Assertiva: Nesse caso, Pedro e Lúcia têm o dever de efetuar a matrícula de todos esses filhos na educação básica.",
                "Certo", "Errado",
                "Art. 6º É dever dos pais ou responsáveis efetuar a matrícula das crianças na educação básica a partir dos 4 (quatro) anos de idade.\u00a0(Redação dada pela Lei nº 12.796, de 2013)",
                1);
        addQuestion(q12);

        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("Prefeitura de Londrina - Professor de Educação Física 2021",
                "Considerando o que está previsto na Lei nº 9.394, de 20 de dezembro de 1996 - LDB e Resolução nº 5, de 17 de dezembro de 2009 que estabelece as Diretrizes Curriculares Nacionais para a Educação Infantil, julgue os itens 48 a 50:\n" +
                        "\n" +
                        "A criança de 4 (quatro) anos deve ter vaga garantida em escolas públicas de educação infantil ou ensino fundamental mais próximas de sua residência.",
                "Certo", "Errado",
                "Art. 4º O dever do Estado com educação escolar pública será efetivado mediante a garantia de:\n" +
                        "\n" +
                        "X – vaga na escola pública de educação infantil ou de ensino fundamental mais próxima de sua residência a toda criança a partir do dia em que completar 4 (quatro) anos de idade. (Incluído pela Lei nº 11.700, de 2008).",
                1);
        addQuestion(q13);

        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("CEBRASPE - FUB - Técnico em Assuntos Educacionais 2022",
                "Julgue os próximos itens, tendo como referência a Lei n.º 9.394/1996 (LDB) e suas atualizações.\n" +
                        "\n" +
                        "De acordo com a mais recente redação dada ao texto da LDB, é dever dos pais ou responsáveis efetuar a matrícula das crianças na educação básica a partir dos 6 anos de idade.",
                "Certo", "Errado",
                "Art. 6º É dever dos pais ou responsáveis efetuar a matrícula das crianças na educação básica a partir dos 4 (quatro) anos de idade. (Redação dada pela Lei nº 12.796, de 2013)",
                2);
        addQuestion(q14);

        Mdl_Quiz_Cmt01 q17 = new Mdl_Quiz_Cmt01("CEBRASPE - Prefeitura de Recife (PB) - Professor 2023",
                "De acordo com a Lei de Diretrizes e Bases da Educação — Lei Federal n.º 9.394/1996 e suas alterações, julgue os itens a seguir.\n" +
                        "\n" +
                        "Um dos princípios da educação, constantes da referida lei, é a coexistência de educação digital com a garantia de conectividade em todas as instituições públicas.",
                "Certo", "Errado",
                "Art. 4º O dever do Estado com educação escolar pública será efetivado mediante a garantia de:\n" +
                        "\n" +
                        "XII - educação digital, com a garantia de conectividade de todas as instituições públicas de educação básica e superior à internet em alta velocidade, adequada para o uso pedagógico, com o desenvolvimento de competências voltadas ao letramento digital de jovens e adultos, criação de conteúdos digitais, comunicação e colaboração, segurança e resolução de problemas. (Incluído pela Lei nº 14.533, de 2023)",
                2);
        // Variable names skip numbers, but ids come only from insertion order. After q17, the next
        // insert (q33) receives _id 14, not 33.
        addQuestion(q17);

        Mdl_Quiz_Cmt01 q33 = new Mdl_Quiz_Cmt01("CEBRASPE - TJ (ES) - Analista Judiciário 2023",
                "De acordo com a legislação educacional vigente, julgue os itens a seguir.\n" +
                        "\n" +
                        "Cabe a pais e responsáveis matricular crianças a partir dos sete anos de idade no ensino fundamental.",
                "Certo", "Errado",
                "Art. 6º É dever dos pais ou responsáveis efetuar a matrícula das crianças na educação básica a partir dos 4 (quatro) anos de idade. (Redação dada pela Lei nº 12.796, de 2013)",
                2);
        addQuestion(q33);

    }

    /**
     * Private and called only from fillQuestionsTable during onCreate, when the db field holds the
     * writable handle Android supplied.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        // Keys must equal the column names from CREATE TABLE. A key with no matching column makes
        // the insert fail for that row.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());/*inclua aqui comentario ou observação */
        cv.put("answer_nr", cmt.getAnswerNr());
        // SQLiteDatabase.insert returns -1 on failure instead of throwing. The return value is not
        // checked here, so a failing row is skipped silently and seeding continues with the next
        // one.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new mutable ArrayList holding one object per row. If the table is empty, the list
     * is empty rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call on a new install triggers onCreate (or onUpgrade after a version bump)
        // before returning, so the table is already seeded when the query runs.
        db = getReadableDatabase();

        // There is no ORDER BY, so list order is whatever SQLite returns. For this rowid table
        // that is normally _id order, which matches the order in fillQuestionsTable.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the do-while. Without this
        // check, the loop body would read from an empty cursor.
        if (c.moveToFirst()) {
            do {
                /*
                banca,question,option1,option2,cmt,answer_nr
                 */
                Mdl_Quiz_Cmt01 cmt01 = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for a name the table lacks, and getString then throws.
                // The name lookups repeat on every row.
                cmt01.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt01.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt01.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt01.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt01.setCmt(c.getString(c.getColumnIndex("cmt")));/*inclua aqui comentario ou observação */
                // answer_nr is read with getInt, so a NULL stored there comes back as 0.
                cmt01.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt01);
            } while (c.moveToNext());
        }

        // The cursor is released once every row has been copied. The database handle stays open in
        // the db field, owned by the helper.
        c.close();
        return questionList;
    }
}
