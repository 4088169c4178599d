/*
 * Seeds and reads a local SQLite store of true/false exam questions, each with its source exam,
 * two answer labels, a supporting legal-text comment and a numeric answer. When Android first
 * opens the database, the helper creates one table and inserts thirteen fixed questions through a
 * private insert routine. Callers then use getAllQuestions, which opens the database for reading
 * and turns every row into a model object. The field db is shared state: onCreate sets it so the
 * insert routine can reach the database, and getAllQuestions later replaces it with the readable
 * handle. Raising the version constant wipes the table and reseeds it with the same thirteen rows.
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

/**
 * Owns the database file named by DATABASE_NAME, so the table and its seed rows exist once per
 * installation rather than once per instance.
 */
public class cepe_qz_cmt_c05 extends SQLiteOpenHelper {
    /**
     * File name of the on-device database; changing it makes a new, separately seeded database and
     * leaves the old file untouched.
     */
    private static final String DATABASE_NAME = "cepe_qz_cmt_c05";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on the next open, which drops and
     * reseeds the table; staying at 1 means onCreate runs only for a fresh file.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle: onCreate assigns it before seeding because addQuestion writes through it, and
     * getAllQuestions overwrites it with the readable database.
     */
    private SQLiteDatabase db;
    /**
     * Nothing is opened here; SQLiteOpenHelper defers opening, and thus onCreate, until
     * getReadableDatabase or getWritableDatabase is first called.
     */
    public cepe_qz_cmt_c05(Context context) {
        // Passing null as the cursor factory makes queries return the default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * Runs only when the database file does not yet exist, so the seed rows are inserted exactly
     * once per fresh database.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion calls insert on this field;
        // without it the first insert would hit a null handle.
        this.db = db;
        // The column names here are repeated as literal strings in addQuestion and
        // getAllQuestions, so renaming one requires changing all three places. _id is filled by
        // SQLite and is never written or read by this class.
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
        // The table has to exist before the seed inserts that follow.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Inserts the thirteen fixed questions through the handle stored above.
        fillQuestionsTable();
    }
    /**
     * The only upgrade path discards existing rows, so anything not in the seed list is lost when
     * the version changes.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is already missing.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate to rebuild the schema and reseed; that call also stores this db in the
        // field.
        onCreate(db);
    }
    /**
     * Called only from onCreate. It builds each question and inserts it immediately, so rows are
     * added in the order written, numbered 1 to 13 by the markers. Every entry uses the same two
     * labels, "Certo" and "Errado", and ends with 1 or 2, which matches the position of those two
     * labels. For example, q1 ends with 1 and q4 ends with 2.
     */
    private void fillQuestionsTable() {
        //1
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Auxiliar Institucional 2018",
                "No que diz respeito aos princípios fundamentais previstos na Constituição Federal de 1988, julgue o próximo item.\n" +
                        "\n" +
                        "São princípios da República Federativa do Brasil, dentre outros, a defesa da paz, da igualdade entre estados e da prevalência dos direitos humanos.",
                "Certo", "Errado",
                "Art. 4º A República Federativa do Brasil rege-se nas suas relações internacionais pelos seguintes princípios:\n" +
                        "\n" +
                        "II - prevalência dos direitos humanos;\n" +
                        "\n" +
                        "V - igualdade entre os Estados;\n" +
                        "\n" +
                        "VI - defesa da paz;",
                1);
        // Every addQuestion call in this method depends on db having been set by onCreate, since
        // this method receives no handle of its own.
        addQuestion(q1);
        //2
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - CGM de João Pessoa (PB) - Técnico de Controle Interno 2018",
                "Acerca dos princípios, fundamentos e objetivos da Constituição Federal de 1988 (CF), julgue o item a seguir.\n" +
                        "\n" +
                        "Conforme o princípio democrático, todo o poder emana do povo, que o exerce diretamente ou por meio de representantes eleitos.",
                "Certo", "Errado",
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:\n" +
                        "\n" +
                        "Parágrafo único. Todo o poder emana do povo, que o exerce por meio de representantes eleitos ou diretamente, nos termos desta Constituição.",
                1);
        addQuestion(q2);
        //3
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - CGM de João Pessoa (PB) - Técnico de Controle Interno 2018",
                "Acerca dos princípios, fundamentos e objetivos da Constituição Federal de 1988 (CF), julgue o item a seguir.\n" +
                        "\n" +
                        "A soberania, que consiste em um poder político supremo e independente, é um dos fundamentos da República Federativa do Brasil.",
                "Certo", "Errado",
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:\n" +
                        "\n" +
                        "I - a soberania;",
                1);
        addQuestion(q3);
        //4
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - CGM de João Pessoa (PB) - Técnico de Controle Interno 2018",
                "À luz do disposto na Constituição Federal de 1988 (CF), julgue o item a seguir, acerca dos princípios constitucionais e dos direitos fundamentais.\n" +
                        "\n" +
                        "Conforme a CF, o poder emana do povo e é exercido por meio de representantes eleitos, não havendo previsão do exercício do poder diretamente pelo povo.",
                "Certo", "Errado",
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:\n" +
                        "\n" +
                        "Parágrafo único. Todo o poder emana do povo, que o exerce por meio de representantes eleitos ou diretamente, nos termos desta Constituição.",
                2);
        // Unlike q1 to q3, this entry ends with 2. Its statement denies the direct exercise of
        // power that the attached comment text includes.
        addQuestion(q4);
        //5
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policial Rodoviário Federal 2019",
                "À luz da Constituição Federal de 1988, julgue o item que se segue, a respeito de direitos e garantias fundamentais e da defesa do Estado e das instituições democráticas.\n" +
                        "\n" +
                        "A cidadania, a dignidade da pessoa humana e os valores sociais do trabalho e da livre iniciativa encontram-se entre os fundamentos da República Federativa do Brasil.",
                "Certo", "Errado",
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:\n" +
                        "\n" +
                        "I - a soberania;\n" +
                        "\n" +
                        "II - a cidadania\n" +
                        "\n" +
                        "III - a dignidade da pessoa humana;\n" +
                        "\n" +
                        "IV - os valores sociais do trabalho e da livre iniciativa;\n" +
                        "\n" +
                        "V - o pluralismo político.",
                1);
        addQuestion(q5);
        //6
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - CGM de João Pessoa (PB) - Técnico de Controle Interno 2018",
                "Acerca dos princípios, fundamentos e objetivos da Constituição Federal de 1988 (CF), julgue o item a seguir.\n" +
                        "\n" +
                        "Erradicar a pobreza e a marginalização e reduzir as desigualdades sociais e regionais constituem objetivos da República Federativa do Brasil expressos na CF.",
                "Certo", "Errado",
                "Art. 3º Constituem objetivos fundamentais da República Federativa do Brasil:\n" +
                        "\n" +
                        "I - construir uma sociedade livre, justa e solidária;\n" +
                        "\n" +
                        "II - garantir o desenvolvimento nacional;\n" +
                        "\n" +
                        "III - erradicar a pobreza e a marginalização e reduzir as desigualdades sociais e regionais;\n" +
                        "\n" +
                        "IV - promover o bem de todos, sem preconceitos de origem, raça, sexo, cor, idade e quaisquer outras formas de discriminação.",
                1);
        addQuestion(q6);
        //7
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "Em relação à Constituição Federal de 1988 (CF), julgue o item.\n" +
                        "\n" +
                        "Constituem objetivos fundamentais da República Federativa do Brasil os valores sociais do trabalho e da livre iniciativa.",
                "Certo", "Errado",
                "Art. 3º Constituem objetivos fundamentais da República Federativa do Brasil:\n" +
                        "\n" +
                        "I - construir uma sociedade livre, justa e solidária;\n" +
                        "\n" +
                        "II - garantir o desenvolvimento nacional;\n" +
                        "\n" +
                        "III - erradicar a pobreza e a marginalização e reduzir as desigualdades sociais e regionais;\n" +
                        "\n" +
                        "IV - promover o bem de todos, sem preconceitos de origem, raça, sexo, cor, idade e quaisquer outras formas de discriminação.",
                2);
        addQuestion(q7);
        //8
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - CGM de João Pessoa (PB) - Técnico de Controle Interno 2018",
                "Acerca dos princípios, fundamentos e objetivos da Constituição Federal de 1988 (CF), julgue o item a seguir.\n" +
                        "\n" +
                        "A concessão de asilo político é um ato de soberania estatal de competência dos governadores dos estados e aplica-se em virtude de perseguição a estrangeiro praticada por seu próprio país ou por terceiro.",
                "Certo", "Errado",
                "Art. 4º A República Federativa do Brasil rege-se nas suas relações internacionais pelos seguintes princípios:\n" +
                        "\n" +
                        "X - concessão de asilo político.",
                2);
        // Stores 2, in line with its comment text, which lists asylum among the principles
        // governing the Republic's international relations.
        addQuestion(q8);
        //9
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Fiscal 2020",
                "O Título I da Constituição Federal de 1988 é dedicado aos princípios fundamentais do Estado brasileiro e, no art. 1.º, são estabelecidas suas características essenciais. Acerca dessas características, julgue o item.\n" +
                        "\n" +
                        "A Federação brasileira é composta pela União, pelos estados\u2010membros, pelo Distrito Federal e pelos municípios, sendo possível apenas aos municípios o direito de secessão, em respeito ao princípio da indissolubilidade de vínculo federativo.",
                "Certo", "Errado",
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:",
                2);
        addQuestion(q9);
        //10
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Fiscal 2020",
                "O Título I da Constituição Federal de 1988 é dedicado aos princípios fundamentais do Estado brasileiro e, no art. 1.º, são estabelecidas suas características essenciais. Acerca dessas características, julgue o item.\n" +
                        "\n" +
                        "No Brasil, vigora apenas a democracia direta, em que não é admissível a conjugação do princípio representativo com os institutos da democracia direta.",
                "Certo", "Errado",
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:\n" +
                        "\n" +
                        "Parágrafo único. Todo o poder emana do povo, que o exerce por meio de representantes eleitos ou diretamente, nos termos desta Constituição.",
                2);
        addQuestion(q10);
        //11
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Fiscal 2020",
                "O Título I da Constituição Federal de 1988 é dedicado aos princípios fundamentais do Estado brasileiro e, no art. 1.º, são estabelecidas suas características essenciais. Acerca dessas características, julgue o item.\n" +
                        "\n" +
                        "Quanto ao regime político, o Brasil constitui\u2010se em Estado Democrático de Direito.",
                "Certo", "Errado",
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:",
                1);
        addQuestion(q11);
        //12
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Fiscal 2020",
                "O Título I da Constituição Federal de 1988 é dedicado aos princípios fundamentais do Estado brasileiro e, no art. 1.º, são estabelecidas suas características essenciais. Acerca dessas características, julgue o item.\n" +
                        "\n" +
                        "O Brasil adota como forma de governo a República, que expressa a maneira como se dá a instituição do poder na sociedade e como se dá a relação entre governantes e governados.",
                "Certo", "Errado",
                "Art. 1º A República Federativa do Brasil, formada pela união indissolúvel dos Estados e Municípios e do Distrito Federal, constitui-se em Estado Democrático de Direito e tem como fundamentos:",
                1);
        // Each of q9 to q12 has the same exam label and lead-in text, and only the final statement
        // and the number differ. Duplicate text is stored as separate rows because _id is the only
        // key.
        addQuestion(q12);
        //13
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CEBRASPE - ANM - Técnico em Segurança de Barragens 2021",
                "Considerando os princípios e valores da ética e da moral, julgue o item subsecutivo.\n" +
                        "\n" +
                        "A busca pela redução da desigualdade social é um princípio estabelecido pela sociedade brasileira e expresso na Constituição Federal de 1988 como valor para o desenvolvimento da atividade econômica.",
                "Certo", "Errado",
                "Título I - Dos Princípios Fundamentais\n" +
                        "\n" +
                        "Art. 3º Constituem objetivos fundamentais da República Federativa do Brasil:\n" +
                        "\n" +
                        "IIII - erradicar a pobreza e a marginalização e reduzir as desigualdades sociais e regionais;\n" +
                        "\n" +
                        "Art. 170º A ordem econômica, fundada na valorização do trabalho humano e na livre iniciativa, tem por fim assegurar a todos existência digna, conforme os ditames da justiça social, observados os seguintes princípios\n" +
                        "\n" +
                        "VII - redução das desigualdades regionais e sociais;",
                1);
        // Last seed row; its comment text quotes two separate articles joined in one string,
        // stored as-is in the cmt column.
        addQuestion(q13);
    }
    /**
     * Copies the model's six values into ContentValues under the column names from the CREATE
     * statement. It leaves out _id so that AUTOINCREMENT assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // The int from getAnswerNr goes into the INTEGER column answer_nr, which getAllQuestions
        // reads back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        // SQLiteDatabase.insert returns the new row id, or -1 on failure. This method does not use
        // the result, so a failed row simply does not appear in later reads.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns one model object per row in the table, built with the no-argument constructor and
     * setters. If the table is empty, the list is empty rather than null. No ORDER BY is given, so
     * the order of the list is whatever SQLite returns.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call on a fresh installation opens the file here, and that is when onCreate
        // and the seeding run. The returned handle replaces the one kept from onCreate.
        db = getReadableDatabase();
        // SELECT * also returns _id, but only the six data columns are copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when there are no rows, which skips the loop and leaves the
        // list empty.
        if (c.moveToFirst()) {
            do {
                // Each row gets a new object, so the list entries are independent of the cursor
                // once it is closed.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name rather than by position, so the order of columns
                // in the CREATE statement does not matter. Each name must match the schema
                // exactly, or getColumnIndex returns -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read as int to match the INTEGER column. Seeded rows hold 1 or 2 here.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed after all rows are copied into model objects, so the returned list
        // does not depend on it.
        c.close();
        return questionList;
    }
}
