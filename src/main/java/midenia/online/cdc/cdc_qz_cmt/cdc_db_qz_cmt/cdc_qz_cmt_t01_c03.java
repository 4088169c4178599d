/*
 * Keeps a private SQLite database of true-or-false quiz items, each with an exam heading, a
 * statement, two options and a commentary that quotes the legal text. The first getAllQuestions
 * call opens the database, which makes the framework call onCreate. onCreate builds the
 * quiz_questions table and seeds it through fillQuestionsTable, which hands each item to
 * addQuestion. onCreate must store the open database in the db field before seeding, because
 * addQuestion writes only through that field. getAllQuestions then reads every row back into model
 * objects.
 */
package midenia.online.cdc.cdc_qz_cmt.cdc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cdc_qz_cmt_t01_c03 extends SQLiteOpenHelper {
    /**
     * Each class uses its own database file, so this set and the one in cdc_qz_cmt_t01_c04_s01
     * live in separate databases even though both name their table quiz_questions.
     */
    private static final String DATABASE_NAME = "cdc_qz_cmt_t01_c03";
    /**
     * On a device holding an older version, raising this number makes the framework call
     * onUpgrade, which drops and reseeds the table. If the seeded questions change but this number
     * does not, installed copies keep their old rows.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * This handle is shared. onCreate sets it for the seeding writes, and getAllQuestions replaces
     * it with the readable database. It is null until one of them runs, so addQuestion cannot work
     * before onCreate.
     */
    private SQLiteDatabase db;

    public cdc_qz_cmt_t01_c03(Context context) {
        // No cursor factory is passed, so the default cursor is used. The database is not opened
        // here but on the first getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable. addQuestion inserts through this
        // field, so on a fresh install the inserts would otherwise hit a null handle.
        this.db = db;
        // _id autoincrements and is never read back. answer_nr holds the position of the correct
        // option.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions (" +
                " _id INTEGER PRIMARY KEY AUTOINCREMENT," +
                " banca TEXT," +
                " question TEXT," +
                " option1 TEXT," +
                " option2 TEXT," +
                " cmt TEXT," +
                " answer_nr INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside onCreate, so it happens once each time the database is created. The
        // framework wraps onCreate in a transaction, so an exception thrown here leaves no
        // half-built table behind.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Stored rows are discarded, not migrated. For example, a device at version 4 that opens
        // with version 5 loses its table and gets the nine seeded questions again through
        // onCreate.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate keeps the table definition and seed data in one place. It also points
        // the db field at this handle before seeding.
        onCreate(db);
    }

    /**
     * Builds nine items and inserts them one at a time. Each constructor call passes, in order,
     * the exam heading, the statement, the options "Certo" and "Errado", the commented article
     * text, and the number 1 or 2. For example, q2 restates Article 6 VIII correctly and gets 1.
     * q1 excludes collective damage, which Article 6 VI includes, and gets 2. So the number is the
     * position of the correct option.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de Defesa do Consumidor 2015",
                "O Código de Defesa do Consumidor, em seu artigo 6º, estabelece os direitos básicos do consumidor. Sobre estes direitos, analise a seguinte afirmativa:\n" +
                        "\n" +
                        "É direito do consumidor a efetiva prevenção e reparação de danos patrimoniais e morais individuais, excluindo a possibilidade de um dano coletivo, assim, cabe a cada consumidor, individualmente, requerer em juízo a reparação do dano.",
                "Certo", "Errado",

                "Art. 6º São direitos básicos do consumidor:\n" +
                        "\n" +
                        "VI - a efetiva prevenção e reparação de danos patrimoniais e morais, individuais, coletivos e difusos;",2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de Defesa do Consumidor 2015",
                "O Código de Defesa do Consumidor, em seu artigo 6º, estabelece os direitos básicos do consumidor. Sobre estes direitos, analise a seguinte afirmativa:\n" +
                        "\n" +
                        "É direito do consumidor a facilitação da defesa de seus direitos, inclusive com a inversão do ônus da prova, a seu favor, no processo civil, quando, a critério do juiz, for verossímil a alegação ou quando for, o consumidor, hipossuficiente.",
                "Certo", "Errado",
                "Art. 6º São direitos básicos do consumidor:\n" +
                        "\n" +
                        "VIII - a facilitação da defesa de seus direitos, inclusive com a inversão do ônus da prova, a seu favor, no processo civil, quando, a critério do juiz, for verossímil a alegação ou quando for ele hipossuficiente, segundo as regras ordinárias de experiências;",
                1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de Defesa do Consumidor 2015",
                "O Código de Defesa do Consumidor, em seu artigo 6º, estabelece os direitos básicos do consumidor. Sobre estes direitos, analise a seguinte afirmativa:\n" +
                        "\n" +
                        "Os direitos básicos do consumidor fazem referência à prestação de serviços de empresas privadas e não de serviços públicos.",
                "Certo", "Errado",
                "Art. 6º São direitos básicos do consumidor:\n" +
                        "\n" +
                        "X - a adequada e eficaz prestação dos serviços públicos em geral.",2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - TJ-DFT - Analista Judiciário 2015",
                "O Código de Defesa do Consumidor, em seu artigo 6º, estabelece os direitos básicos do consumidor. Sobre estes direitos, analise a seguinte afirmativa:\n" +
                        "\n" +
                        "Contra os riscos provocados por práticas no fornecimento de produtos e serviços nocivos ou perigosos, é direito do consumidor a proteção da vida, saúde e segurança.",
                "Certo", "Errado",
                "Art. 6º São direitos básicos do consumidor:\n" +
                        "\n" +
                        "I - a proteção da vida, saúde e segurança contra os riscos provocados por práticas no fornecimento de produtos e serviços considerados perigosos ou nocivos;",1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - FUB - Produtor Cultural 2015",
                "Acerca da relação entre empresa e consumidores, julgue o item a seguir, tendo como referência o Código de Defesa do Consumidor (CDC).\n" +
                        "\n" +
                        "De acordo com o CDC, os direitos básicos do consumidor incluem obter informações adequadas e claras sobre produtos e serviços, com especificação correta de quantidade, características, composição, qualidade, tributos incidentes e preço, bem como sobre os possíveis riscos relacionados à utilização desses produtos e serviços.",
                "Certo", "Errado",
                "Art. 6º São direitos básicos do consumidor:\n" +
                        "\n" +
                        "III - a informação adequada e clara sobre os diferentes produtos e serviços, com especificação correta de quantidade, características, composição, qualidade, tributos incidentes e preço, bem como sobre os riscos que apresentem; (Redação dada pela Lei nº 12.741, de 2012) Vigência",1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("FAFIPA - Prefeitura de Londrina (PR) -  Analista de Proteção de Defesa do Consumidor 2015",
                "O Código de Defesa do Consumidor, em seu artigo 6º, estabelece os direitos básicos do consumidor. Sobre estes direitos, analise a seguinte afirmativa:\n" +
                        "\n" +
                        "A previsão de direitos do consumidor é atribuição apenas do Código de Defesa do Consumidor, assim, nenhuma outra lei pode contemplar outros direitos que sejam do consumidor.",
                "Certo", "Errado",
                "Art. 7° Os direitos previstos neste código não excluem outros decorrentes de tratados ou convenções internacionais de que o Brasil seja signatário, da legislação interna ordinária, de regulamentos expedidos pelas autoridades administrativas competentes, bem como dos que derivem dos princípios gerais do direito, analogia, costumes e eqüidade.\n" +
                        "\n" +
                        "Parágrafo único. Tendo mais de um autor a ofensa, todos responderão solidariamente pela reparação dos danos previstos nas normas de consumo.",2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - Ministério da Economia - Direito 2020",
                "Julgue o próximo item, com base no Código de Defesa do Consumidor.\n" +
                        "\n" +
                        "A adequada e eficaz prestação dos serviços públicos em geral constitui um direito básico do consumidor.",
                "Certo", "Errado",
                "Art. 6º São direitos básicos do consumidor:\n" +
                        "\n" +
                        "X - a adequada e eficaz prestação dos serviços públicos em geral.",1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Farmacêutico 2022",
                "De acordo com a Lei n.o 8.078/1990 e com a Lei n.o 8.080/1990, julgue os itens de 84 a 88.\n" +
                        "\n" +
                        "A proteção da vida, da saúde e da segurança contra os riscos provocados por práticas no fornecimento de produtos e serviços considerados como perigosos ou nocivos é um direito básico do consumidor.",
                "Certo", "Errado",
                "Art. 6º São direitos básicos do consumidor:\n" +
                        "\n" +
                        "I - a proteção da vida, saúde e segurança contra os riscos provocados por práticas no fornecimento de produtos e serviços considerados perigosos ou nocivos;",1);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor de Justiça 2023",
                "Julgue os próximos itens, relativos ao direito do consumidor, às garantias, à prescrição, à decadência, à inversão do ônus da prova, à oferta e à desconsideração da personalidade jurídica.\n" +
                        "\n" +
                        "O juiz que, ao analisar pedido de inversão do ônus da prova formulado pelo consumidor na inicial, indeferi-lo sob os argumentos de falta de verossimilhança nas alegações e de ausência de hipossuficiência do consumidor ofenderá direito garantido ao consumidor pelo CDC, prejudicando, assim, a defesa desse direito em juízo.",
                "Certo", "Errado",
                "Art. 6º São direitos básicos do consumidor:\n" +
                        "\n" +
                        "VIII - a facilitação da defesa de seus direitos, inclusive com a inversão do ônus da prova, a seu favor, no processo civil, quando, a critério do juiz, for verossímil a alegação ou quando for ele hipossuficiente, segundo as regras ordinárias de experiências;",2);
        addQuestion(q9);

    }

    /**
     * Copies the model's getters into a ContentValues keyed by the column names in the CREATE
     * statement; a key that matched no column would make SQLite reject the row. The nullColumnHack
     * argument is null, which works because every insert carries values.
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
     * Returns one new model object per row. When the table is empty, moveToFirst returns false,
     * the loop never runs, and the result is an empty list. The query has no ORDER BY, so SQLite
     * does not promise any row order.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questions = new ArrayList<>();
        // On a fresh install, this call triggers onCreate, which creates and seeds the table
        // before the query runs. It also replaces the handle stored during onCreate.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        if (c.moveToFirst()) {
            do {
                // _id is not copied into the model, so the returned objects carry no row identity.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Column indexes are looked up by name for each row. The names must match the
                // CREATE statement, or getColumnIndex returns -1.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questions.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor frees its row window. The helper keeps the database itself open.
        c.close();
        return questions;
    }
}
