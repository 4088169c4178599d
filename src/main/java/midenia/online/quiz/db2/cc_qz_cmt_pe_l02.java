/*
 * Creates and fills a local SQLite table of two-option quiz items, each with a source label, a
 * question, an explanatory commentary and the number of the correct option, and reads every row
 * back as Mdl_Quiz_Cmt01 objects. The framework calls onCreate the first time the database is
 * opened; it creates the table and then fillQuestionsTable builds thirteen items and hands each to
 * addQuestion for insertion. onUpgrade drops the table and runs the same creation and seeding
 * again. getAllQuestions opens the database, which may trigger that creation, and turns each
 * cursor row into a model object. The db field is shared state: onCreate must set it before
 * seeding, because addQuestion writes through the field rather than through the method parameter.
 */
package midenia.online.quiz.db2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Owns both the schema and the seed content, so a question can only be added or changed by editing
 * fillQuestionsTable and getting onCreate or onUpgrade to run again.
 */
public class cc_qz_cmt_pe_l02 extends SQLiteOpenHelper {

    /**
     * Used as the database file name; changing it makes the helper create and seed a separate new
     * database instead of reusing the existing one.
     */
    private static final String DATABASE_NAME = "cc_qz_cmt_pe_l02";
    /**
     * onCreate runs only when no database exists yet, so edits to the seed data reach existing
     * installs only if this number is raised, which makes the framework call onUpgrade to drop and
     * reseed the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle: assigned in onCreate and in getAllQuestions, and read by addQuestion, which
     * has no database parameter of its own.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no database is opened or created until
     * getReadableDatabase is first called.
     */
    public cc_qz_cmt_pe_l02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field. On
        // a fresh install the field is still null at this point, since getAllQuestions assigns it
        // only after getReadableDatabase returns, and onCreate runs inside that call.
        this.db = db;
        // Column names here must match the ContentValues keys in addQuestion and the
        // getColumnIndex lookups in getAllQuestions. answer_nr holds 1 or 2 in the seeded rows,
        // and _id is assigned by SQLite because addQuestion never supplies it.
        String createTableSQL = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // SQLiteOpenHelper runs onCreate inside a transaction, so if seeding throws afterwards,
        // the table creation is rolled back together with it.
        db.execSQL(createTableSQL);

        // Seeding must follow the CREATE TABLE, since every insert targets quiz_questions.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Discards every row, seeded or not, before recreating the table. The old and new version
        // parameters are ignored, so each upgrade path gives the same freshly seeded table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses the creation path, which also stores this db in the field so that the reseeding
        // inserts reach the database being upgraded.
        onCreate(db);
    }

    /**
     * Builds thirteen items and inserts them one by one in source order. In a newly created table,
     * AUTOINCREMENT gives them _id values 1 to 13 in that order. Each item uses "Certo" and
     * "Errado" as its two options, and its last argument is the answer number stored in answer_nr.
     */
    private void fillQuestionsTable() {

        // Arguments run in the same order as the non-key columns: banca, question, option1,
        // option2, cmt, answer_nr. Here 2 is stored, which pairs with option2, "Errado".
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) -  Auxiliar Técnico de Controle Externo 2016",
                "No que diz respeito às normas jurídicas, à prescrição, aos negócios jurídicos e à personalidade jurídica, julgue o item a seguir.\n\n"
                        + "De acordo com o Código Civil, o encerramento irregular de determinada sociedade empresária é, por si só, causa suficiente para a desconsideração da personalidade jurídica.",
                "Certo", "Errado",
                "Art. 50º Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)",
                2);
        // Each item is inserted right after it is built, so an exception in a later constructor
        // would leave earlier rows in the transaction, which is then rolled back as a whole.
        addQuestion(q1);

        // Newline characters inside the question and commentary strings are stored as part of the
        // TEXT values and come back unchanged through getString.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial Técnico de Inteligência 2017",
                "Julgue o item a seguir, acerca de pessoa jurídica e desconsideração de sua personalidade, direitos da personalidade e prova do fato jurídico, " +
                        "de acordo com o disposto no Código Civil.\n\n" +
                        "Demonstrada a manifesta insolvência da pessoa jurídica, a desconsideração de sua personalidade jurídica independerá da prática de ato irregular " +
                        "e atingirá de forma ilimitada todos os membros da sociedade.",
                "Certo", "Errado",
                "Art. 50º Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)",
                2
                );
        addQuestion(q2);

        // The question text here bundles a quoted excerpt and its citation ahead of the statement
        // to judge, all in the single question column.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "[...] muitas vezes os sócios ou administradores, agindo contrariamente às finalidades estatutárias ou abusando da personalidade jurídica da pessoa jurídica, " +
                        "acarretam prejuízos a terceiros [...] A fim de pôr cobro a esses desvios, formou-se a doutrina conhecida como disregard of legal entity, " +
                        "para vincular o patrimônio dos sócios.\n" +
                        "Nestor Duarte. Código civil comentado. São Paulo: Ed. Manole, 2007, p. 432 (com adaptações).\n\n" +
                        "Considerando o texto precedente e aspectos a ele inerentes, julgue o item a seguir, com base no Código Civil.\n\n" +
                        "Os patrimônios dos sócios, embora vinculados, sob nenhuma hipótese poderão ser expropriados para satisfazer os credores da empresa.",
                "Certo", "Errado",
                "Art. 50º Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)",
                2);
        addQuestion(q3);

        // The commentary may hold several legal paragraphs joined with blank lines. Here it quotes
        // the article together with its sole paragraph, still in one cmt value.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "De acordo com o Código Civil, o prazo decadencial para anular o ato constitutivo, que padecer de defeito, das pessoas jurídicas de direito privado " +
                        "começa a ser contado da inscrição do referido ato no respectivo registro.",
                "Certo", "Errado",
                "Art. 45º Começa a existência legal das pessoas jurídicas de direito privado com a inscrição do ato constitutivo no respectivo registro, " +
                        "precedida, quando necessário, de autorização ou aprovação do Poder Executivo, averbando-se no registro todas as alterações por que passar o ato constitutivo.\n\n" +
                        "Parágrafo único. Decai em três anos o direito de anular a constituição das pessoas jurídicas de direito privado, por defeito do ato respectivo, " +
                        "contado o prazo da publicação de sua inscrição no registro.",
                2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (SC) - Auxiliar Fiscal de Controle Externo 2022",
                "Julgue os itens a seguir, acerca do direito civil.\n\n" +
                        "A existência legal das pessoas jurídicas de direito privado começa com a publicação do seu registro no diário oficial do órgão de registro competente.",
                "Certo", "Errado",
                "Art. 45 Começa a existência legal das pessoas jurídicas de direito privado com a inscrição do ato constitutivo no respectivo registro, " +
                        "precedida, quando necessário, de autorização ou aprovação do Poder Executivo, averbando-se no registro todas as alterações por que passar o ato constitutivo.\n\n" +
                        "Parágrafo único. Decai em três anos o direito de anular a constituição das pessoas jurídicas de direito privado, por defeito do ato respectivo, " +
                        "contado o prazo da publicação de sua inscrição no registro.",
                2);
        addQuestion(q5);

        // First seeded item whose stored answer is 1, which pairs with option1, "Certo".
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Oficial Técnico de Inteligência 2018",
                "Julgue o item a seguir, acerca de pessoa jurídica e desconsideração de sua personalidade, direitos da personalidade e prova do fato jurídico, " +
                        "de acordo com o disposto no Código Civil.\n\n" +
                        "O ordenamento assegura a liberdade de criação e funcionamento das organizações religiosas, " +
                        "mas isso não impede que o Poder Judiciário analise a compatibilidade dos atos praticados por essas instituições com a lei e com seus respectivos estatutos.",
                "Certo", "Errado",
                "Art. 44º São pessoas jurídicas de direito privado:\n\n§ 1º São livres a criação, a organização, a estruturação interna e o funcionamento das organizações religiosas, " +
                        "sendo vedado ao poder público negar-lhes reconhecimento ou registro dos atos constitutivos e necessários ao seu funcionamento. (Incluído pela Lei nº 10.825, de 22.12.2003)\n\n" +
                        "Enunciado n° 143 CJF/STJ\n\n" +
                        "A liberdade de funcionamento das organizações religiosas não afasta o controle de legalidade e legitimidade constitucional de seu registro, " +
                        "nem a possibilidade de reexame, pelo Judiciário, da compatibilidade de seus atos com a lei e com seus estatutos.",
                1);
        addQuestion(q6);

        // Stored answer 1 again; items 6, 7, 8, 11 and 13 use 1, and the remaining eight use 2.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2018",
                "Acerca das associações, das sociedades e das fundações, julgue o item seguinte, com base no Código Civil.\n\n" +
                        "As disposições legais referentes às associações aplicam-se subsidiariamente às sociedades.",
                "Certo", "Errado",
                "Art. 44º São pessoas jurídicas de direito privado:\n\n" +
                        "I - as associações;\n\n" +
                        "§ 2º As disposições concernentes às associações aplicam-se subsidiariamente às sociedades que são objeto do Livro II da Parte Especial deste Código. (Incluído pela Lei nº 10.825, de 22.12.2003)",
                1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "Acerca das associações, das sociedades e das fundações, julgue o item seguinte, com base no Código Civil.\n\n" +
                        "As cooperativas têm natureza jurídica de pessoa jurídica de direito privado.",
                "Certo", "Errado",
                "Art. 44º São pessoas jurídicas de direito privado:\n\n" +
                        "II - as sociedades;\n\n" +
                        "CAPÍTULO VII - Da Sociedade Cooperativa\n\n" +
                        "Art. 1.096. No que a lei for omissa, aplicam-se as disposições referentes à sociedade simples, " +
                        "resguardadas as características estabelecidas no art. 1.094.",
                1
                );
        addQuestion(q8);

        // The commentary repeats the article text already used by items 1 to 3, because each row
        // carries its own full copy and no text is shared between rows.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - TJ (DF) - Analista Judiciário 2015",
                "Julgue o item seguinte, relativos a obrigações, desconsideração da personalidade jurídica e propriedade.\n\n" +
                        "Ao acolher requerimento de desconsideração da personalidade jurídica feita com fulcro no Código Civil, " +
                        "o juiz deve determinar a substituição da pessoa jurídica por seus sócios: com a dissolução da pessoa " +
                        "jurídica decorrente da desconsideração, os sócios passam a ser os responsáveis pela obrigação da sociedade.",
                "Certo", "Errado",
                "Art. 50º Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, " +
                        "pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, " +
                        "desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares " +
                        "de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. " +
                        "(Redação dada pela Lei nº 13.874, de 2019)",
                2);
        addQuestion(q9);

        // The commentary adds paragraph 1 of the article to the base text, so its cmt value is
        // longer than the plain article used elsewhere.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - TC (DF) - Auditor de Controle Externo 2021",
                "A respeito de personalidade jurídica, direitos da personalidade e capacidade, julgue os itens seguintes, de acordo com as disposições " +
                        "do Código Civil e da Lei de Introdução às Normas do Direito Brasileiro.\n\n" +
                        "A alteração da finalidade originalmente prevista no contrato social de sociedade limitada caracteriza, por si só, desvio de finalidade " +
                        "apto a justificar a desconsideração da personalidade jurídica na hipótese de inadimplemento contratual que prejudique terceiros.",
                "Certo", "Errado",
                "Art. 50. Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, " +
                        "pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, " +
                        "desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares " +
                        "de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. (Redação dada pela Lei nº 13.874, de 2019)\n\n" +
                        "§ 1º Para os fins do disposto neste artigo, desvio de finalidade é a utilização da pessoa jurídica com o propósito de lesar credores e para a prática de atos ilícitos de qualquer natureza. (Incluído pela Lei nº 13.874, de 2019)",
                2);
        addQuestion(q10);

        // Stored answer 1; the commentary includes paragraph 2 and its item I, which together
        // support the statement.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CEBRASPE - SEFAZ - Auditor Fiscal 2021",
                "A respeito da aplicação das leis, das pessoas jurídicas e dos bens, julgue os itens a seguir.\n\n" +
                        "A confusão patrimonial, que constitui abuso da personalidade jurídica, restará configurada caso a sociedade cumpra de forma repetitiva " +
                        "obrigação do sócio.",
                "Certo", "Errado",
                "Art. 50. Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, " +
                        "pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, " +
                        "desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares " +
                        "de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. " +
                        "(Redação dada pela Lei nº 13.874, de 2019)\n\n" +
                        "§ 2º Entende-se por confusão patrimonial a ausência de separação de fato entre os patrimônios, caracterizada por: (Incluído pela Lei nº 13.874, de 2019)\n\n" +
                        "I - cumprimento repetitivo pela sociedade de obrigações do sócio ou do administrador ou vice-versa; (Incluído pela Lei nº 13.874, de 2019)",
                1);
        addQuestion(q11);

        // Stored answer 2; the commentary is the same base article text as items 1 to 3 and 9.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CEBRASPE - TELEBRAS - Advogado 2022",
                "A respeito das pessoas jurídicas reguladas pelo Código Civil, julgue os itens a seguir.\n\n" +
                        "Configurado abuso de personalidade jurídica caracterizado pelo desvio de finalidade ou pela confusão patrimonial, " +
                        "no bojo de ação de execução, pode o juiz, de ofício ou a requerimento das partes, desconsiderar a referida personalidade " +
                        "para que se alcancem bens particulares de seus administradores ou sócios.",
                "Certo", "Errado",
                "Art. 50. Em caso de abuso da personalidade jurídica, caracterizado pelo desvio de finalidade ou pela confusão patrimonial, " +
                        "pode o juiz, a requerimento da parte, ou do Ministério Público quando lhe couber intervir no processo, " +
                        "desconsiderá-la para que os efeitos de certas e determinadas relações de obrigações sejam estendidos aos bens particulares " +
                        "de administradores ou de sócios da pessoa jurídica beneficiados direta ou indiretamente pelo abuso. " +
                        "(Redação dada pela Lei nº 13.874, de 2019)",
                2);
        addQuestion(q12);

        // Last seeded item, stored answer 1. Its question puts a hypothetical case and the
        // instruction before the statement to judge, in one text value.
        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016",
                "Determinada associação civil ajuizou ação indenizatória em face de uma sociedade empresária jornalística, " +
                        "com o intuito de receber indenização por danos materiais e morais decorrentes de publicação de reportagem com informações falsas, " +
                        "cujo único objetivo era macular a imagem e a credibilidade da associação civil, conforme ficou provado no processo.\n" +
                        "Considerando essa situação hipotética, julgue os item que se segue.\n\n" +
                        "A proteção dos direitos da personalidade positivada no Código Civil é aplicável, na medida do possível, " +
                        "à associação civil autora, que sofre dano moral em caso de grave violação a sua imagem e honra objetiva.",
                "Certo","Errado",
                "Art. 52º Aplica-se às pessoas jurídicas, no que couber, a proteção dos direitos da personalidade.\n\n" +
                        "Súmula 227, STJ: A pessoa jurídica pode sofrer dano moral.",
                1);
        addQuestion(q13);
    }

    /**
     * Maps each getter to the column of the same role and inserts one row. It relies on the db
     * field, so it works only after onCreate, or getAllQuestions, has set that field.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {

        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // The null second argument means a row of all-null values could not be inserted without
        // error. The returned row id, or -1 on failure, is not used, so nothing further is done
        // when an insert fails.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call, holding one fresh model object per row. A change made to a
     * returned object does not touch the database.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this is where creation or upgrade happens, running onCreate or
        // onUpgrade before it returns. The result replaces the shared field for later use.
        db = getReadableDatabase();
        // No WHERE clause, so every row is returned. With no ORDER BY, the order is whatever
        // SQLite produces, which for this table is normally _id order, 1 to 13 after a fresh seed.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty table, so the loop is skipped and an empty list,
        // not null, is returned.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled by setters. The _id column is
                // never read, so the returned objects do not carry their row id.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks columns up by name, so these strings must stay in step with
                // the CREATE TABLE statement; a renamed column would give an index of -1 here.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, giving 1 or 2 for the seeded rows, to match the
                // option1 or option2 text set above.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }

        // The cursor is closed before returning, but the database handle stays open in the db
        // field for later calls.
        c.close();
        return questionList;
    }
}
