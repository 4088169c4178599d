/*
 * Keeps a local SQLite database with a single table of two-option quiz items, each with a source
 * label and a commentary text, fills it with ten built-in items the first time it is created, and
 * reads every row back as Mdl_Quiz_Cmt01 objects. The database is opened lazily: the first
 * getReadableDatabase call in getAllQuestions makes Android run onCreate, which creates the table
 * and then calls fillQuestionsTable, which passes each item to addQuestion for insertion. The db
 * field is shared state, and onCreate must set it before fillQuestionsTable runs, because
 * addQuestion inserts through that field. When the stored schema version is lower than
 * DATABASE_VERSION, onUpgrade drops the table and reruns onCreate, so the ten items are written
 * again.
 */
package midenia.online.lbi.lbi_qz_cmt.lbi_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lbi_cmt_quiz_pg_tit01_c01 extends SQLiteOpenHelper {

    /**
     * Used as the database file name, so this helper's data lives in its own file, separate from
     * helpers that pass a different name.
     */
    private static final String DATABASE_NAME = "lbi_cmt_quiz_pg_tit01_c01";
    /**
     * Android compares this with the version stored in the file; a device still holding version 1
     * gets onUpgrade(db, 1, 2) on its next open, which wipes and refills the table.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Set in onCreate for the seeding inserts and reassigned in getAllQuestions; addQuestion has
     * no database parameter and relies on this field.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created until a get...Database call.
     * The null factory means the default cursor type is used.
     */
    public lbi_cmt_quiz_pg_tit01_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion writes through this field.
        // Calling getWritableDatabase from inside onCreate instead would make the helper throw,
        // because the database is still being opened.
        this.db = db;

        // _id is an AUTOINCREMENT key, so rows inserted into a newly created table get ids 1 to 10
        // in the order the items are added. answer_nr is an INTEGER, and every seeded item stores
        // 1 or 2 in it.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ("
                + "_id"        + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca"      + " TEXT, "
                + "question"   + " TEXT, "
                + "option1"    + " TEXT, "
                + "option2"    + " TEXT, "
                + "cmt"        + " TEXT, "
                + "answer_nr"  + " INTEGER"
                + ")";

        // SQLiteOpenHelper runs onCreate inside a transaction, so if any seeding insert throws,
        // the table creation is rolled back along with it.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row, including any that were added outside the seeding, before onCreate
        // rebuilds the table and inserts the same ten items again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Builds the ten items one after another and inserts each one as soon as it is built. Changing
     * the order of the addQuestion calls changes the row order that getAllQuestions returns.
     */
    private void fillQuestionsTable() {
        // Questão 01
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - FUB - Tradutor e Intérprete 2017",
                "Considerando a legislação vigente que dispõe sobre os direitos das pessoas com deficiência, julgue o item subsequente.\n\n" +
                        "Tecnologia assistiva consiste em produtos, equipamentos, dispositivos, recursos, metodologias, estratégias, práticas e serviços que objetivam " +
                        "promover a funcionalidade relacionada à participação da pessoa com deficiência ou com mobilidade reduzida na sociedade.", "Certo", "Errado",
                "Art. 3º  Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "III - tecnologia assistiva ou ajuda técnica: produtos, equipamentos, dispositivos, recursos, metodologias, estratégias, práticas e serviços que objetivem promover " +
                        "a funcionalidade, relacionada à atividade e à participação da pessoa com deficiência ou com mobilidade reduzida, visando à sua autonomia, " +
                        "independência, qualidade de vida e inclusão social;", 1);
        // Each call writes one row at once through the shared db field, inside the transaction
        // that onCreate is running in.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Conhecimentos Básicos 2017",
                "A respeito do direito das pessoas com deficiência, julgue o item a seguir, considerando a legislação pertinente.\n\n" +
                        "Os componentes de obra de urbanização, tais como os relativos aos serviços de comunicação, são definidos pela legislação como acessibilidade.",
                "Certo", "Errado",
                "Art. 3º  Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "I - acessibilidade: possibilidade e condição de alcance para utilização, com segurança e autonomia, de espaços, mobiliários, equipamentos urbanos, edificações, " +
                        "transportes, informação e comunicação, inclusive seus sistemas e tecnologias, bem como de outros serviços e instalações abertos ao público, " +
                        "de uso público ou privados de uso coletivo, tanto na zona urbana como na rural, por pessoa com deficiência ou com mobilidade reduzida;\n\n" +
                        "VII - elemento de urbanização: quaisquer componentes de obras de urbanização, tais como os referentes a pavimentação, saneamento, encanamento para esgotos, " +
                        "distribuição de energia elétrica e de gás, iluminação pública, serviços de comunicação, abastecimento e distribuição de água, paisagismo e os que materializam " +
                        "as indicações do planejamento urbanístico;", 2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - TJ (AM) - Assistente Judiciário 2019",
                "Com base na Lei n.º 13.146/2015 (Lei Brasileira de Inclusão da Pessoa com Deficiência) e em suas alterações, julgue o item a seguir.\n\n" +
                        "Para que um indivíduo seja considerado pessoa com deficiência, ele deve ter algum impedimento de longo prazo, que pode ser de natureza intelectual.",
                "Certo", "Errado",
                "Art. 2º  Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, " +
                        "o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas.",
                1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - TJ (AM) - Analista de Sistemas 2019",
                "Julgue o item a seguir, tendo como referência a Lei Brasileira de Inclusão da Pessoa com Deficiência (Lei n.º 13.146/2015).\n\n" +
                        "Barreiras arquitetônicas é a designação dada às barreiras existentes em vias e espaços públicos e privados abertos ao público ou de uso coletivo.",
                "Certo", "Errado",
                "Art. 3º  Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "a) barreiras urbanísticas: as existentes nas vias e nos espaços públicos e privados abertos ao público ou de uso coletivo;\n\n" +
                        "b) barreiras arquitetônicas: as existentes nos edifícios públicos e privados;", 2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - TJ (AM) - Analista de Sistemas 2019",
                "Julgue o item a seguir, tendo como referência a Lei Brasileira de Inclusão da Pessoa com Deficiência (Lei n.º 13.146/2015).\n\n" +
                        "A avaliação biopsicossocial da deficiência é obrigatória e envolve fatores econômicos, pessoais, sociais e psicológicos da pessoa avaliada.",
                "Certo", "Errado",
                "Art. 2º  Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, o qual, em interação com uma ou mais barreiras, " +
                        "pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas.\n\n" +
                        "§ 1º  A avaliação da deficiência, quando necessária, será biopsicossocial, realizada por equipe multiprofissional e interdisciplinar e considerará: (Vigência)", 2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - STM - Cargos de Nível Superior 2018",
                "Considerando o disposto no Estatuto da Pessoa com Deficiência e na Resolução CNJ n.º 230/2016, julgue o item a seguir.\n\n" +
                        "É considerada pessoa com deficiência aquela que tem impedimento de curto ou longo prazo, de natureza física, mental, intelectual ou sensorial, o qual possa obstruir " +
                        "sua participação plena na sociedade em igualdade de condições com as demais pessoas.", "Certo", "Errado",
                "Art. 2º  Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, " +
                        "o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas.", 2);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - STM - Técnico Judiciário 2018",
                "(Questão adaptada) Acerca do Estatuto da Pessoa com Deficiência, julgue o item que se segue.\n\n" +
                        "A avaliação da deficiência de uma pessoa deverá sempre ser biopsicossocial, com equipe multiprofissional e interdisciplinar, " +
                        "considerando seus fatores socioambientais, psicológicos e pessoais.", "Certo", "Errado",
                "Erro: 'deverá sempre ser'\n\n" +
                        "Art. 2º  Considera-se pessoa com deficiência aquela que tem impedimento de longo prazo de natureza física, mental, intelectual ou sensorial, " +
                        "o qual, em interação com uma ou mais barreiras, pode obstruir sua participação plena e efetiva na sociedade em igualdade de condições com as demais pessoas.\n\n" +
                        "§ 1º  A avaliação da deficiência, quando necessária, será biopsicossocial, realizada por equipe multiprofissional e interdisciplinar e considerará: (Vigência)", 2);
        // The commentary for this item starts by quoting the phrase in the prompt that makes it
        // false, then cites the article; the text is stored exactly as written.
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Especialista em Gestão de Telecomunicações 2022",
                "Acerca de acessibilidade das pessoas com deficiência ou com mobilidade reduzida e de prioridade de atendimento, julgue os itens que se seguem, à luz das legislações de regência.\n\n" +
                        "Define-se pessoa com modalidade reduzida como aquela que tem dificuldade de movimentação temporária que gere redução efetiva da mobilidade, da flexibilidade, " +
                        "da coordenação motora ou da percepção.", "Certo", "Errado",
                "Art. 3º  Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "IX - pessoa com mobilidade reduzida: aquela que tenha, por qualquer motivo, dificuldade de movimentação, permanente ou temporária, gerando redução efetiva da mobilidade, " +
                        "da flexibilidade, da coordenação motora ou da percepção, incluindo idoso, gestante, lactante, pessoa com criança de colo e obeso;", 2);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Especialista em Gestão de Telecomunicações 2022",
                "(Questão Adaptada) Acerca de acessibilidade das pessoas com deficiência ou com mobilidade reduzida e de prioridade de atendimento, julgue os itens que se seguem, à luz das legislações de regência.\n\n" +
                        "A acessibilidade das pessoas com de deficiência ou com mobilidade reduzida deve ser garantida para serviços e instalações abertos ao público, de uso público ou privados de uso coletivo.", "Certo", "Errado",
                "Art. 3º  Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "I - acessibilidade: possibilidade e condição de alcance para utilização, com segurança e autonomia, de espaços, mobiliários, equipamentos urbanos, edificações, transportes, informação e comunicação, " +
                        "inclusive seus sistemas e tecnologias, bem como de outros serviços e instalações abertos ao público, de uso público ou privados de uso coletivo, tanto na zona urbana como na rural, " +
                        "por pessoa com deficiência ou com mobilidade reduzida;", 1);
        addQuestion(q9);

        // The prompt embeds its own source citation, and it is stored unchanged in the question
        // column together with the rest of the text.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("Prefeitura de Londrina (PR) - Professor 2021",
                "Leia o texto para julgar o item 6:\n\n" +
                        "A Lei nº 13.146, institui a Lei Brasileira de Inclusão da Pessoa com Deficiência, destinada a assegurar e a promover, em condições de igualdade, " +
                        "o exercício dos direitos e das liberdades fundamentais por pessoa com deficiência, visando à sua inclusão social e cidadania. " +
                        "Para fins de aplicação desta Lei, considera-se como definição de tecnologia assistiva:\n\n" +
                        "(Fonte: BRASIL, 2015, p. 2. Disponível em: http://www.planalto.gov.br/ccivil_03/_Ato2015- 2018/2015/Lei/L13146.html. Acesso em agosto de 2021).\n\n" +
                        "Tecnologia assistiva ou ajuda técnica refere-se aos produtos, equipamentos, dispositivos, recursos, metodologias, estratégias, práticas e serviços que " +
                        "objetivam promover a funcionalidade, relacionada à atividade e à participação da pessoa com deficiência ou com mobilidade reduzida, visando à sua autonomia, " +
                        "independência, qualidade de vida e inclusão social.", "Certo", "Errado",
                "Art. 3º Para fins de aplicação desta Lei, consideram-se:\n\n" +
                        "III - tecnologia assistiva ou ajuda técnica: produtos, equipamentos, dispositivos, recursos, metodologias, estratégias, práticas e serviços que objetivem " +
                        "promover a funcionalidade, relacionada à atividade e à participação da pessoa com deficiência ou com mobilidade reduzida, visando à sua autonomia, " +
                        "independência, qualidade de vida e inclusão social;", 1);
        // This is the last insert; once it returns, onCreate finishes and the helper commits the
        // table together with all ten rows.
        addQuestion(q10);
    }

    /**
     * Copies the six model fields into a ContentValues keyed by column name and inserts it. _id is
     * left out so SQLite assigns it. The row id returned by insert is not used.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // Each key must match a column name in the CREATE statement exactly; an unknown key makes
        // insert fail for that row.
        ContentValues values = new ContentValues();
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("cmt",question.getCmt());
        values.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, values);
    }

    /**
     * Returns a new list on every call, empty rather than null when the table has no rows. Because
     * no ORDER BY is given, rows come back in table scan order, which for this table follows _id,
     * so freshly seeded items appear as q1 to q10.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call triggers onCreate, or onUpgrade on an older file, before the query runs;
        // later calls get the helper's cached open instance.
        db = getReadableDatabase();
        // SELECT * also returns _id, but the loop below does not copy it into the model.
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, so the do-while body is skipped and the
        // empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks columns up by name, so a rename in the CREATE statement
                // must be repeated here as well; an unknown name yields -1.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // Read as an int to match the INTEGER column; for the seeded rows this is 1 or 2.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // Closes only the cursor; the database stays open and held by the helper for later calls.
        cursor.close();
        return questionList;
    }
}
