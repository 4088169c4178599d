/*
 * Manages an SQLite database that holds one quiz table and seeds it with six fixed multiple-choice
 * questions. Each question has a source line, a statement, five options, a correct-option number
 * and a commentary quoting the relevant legal article. When the database file is first opened,
 * Android calls onCreate, which creates the table and then runs fillQuestionsTable; that builds
 * each model object and hands it to addQuestion to insert. addQuestion writes through the shared
 * db field, which only onCreate sets before seeding, so it works only during that call.
 * getAllQuestions reopens the database and maps every row back into a model object.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper subclass, so Android decides when onCreate or onUpgrade runs, based on the
 * stored schema version compared with DATABASE_VERSION.
 */
public class cpc_qts_cmt__pe_l01_t02 extends SQLiteOpenHelper {
    /**
     * Used as the database file name, so changing it makes the helper create and seed a new,
     * separate file instead of reading the existing one.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt__pe_l01_t02";
    /**
     * Raising this number makes the next open call onUpgrade, which throws away the table and
     * reseeds it from the hard-coded questions.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle, set in onCreate for the seeding inserts and reassigned in getAllQuestions;
     * addQuestion depends on it being non-null.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created until getReadableDatabase or
     * getWritableDatabase is first called.
     */
    public cpc_qts_cmt__pe_l01_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file does not exist yet, and SQLiteOpenHelper wraps it in a
     * transaction, so the table creation and all six inserts commit together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle must be stored here because addQuestion uses the field, and calling
        // getWritableDatabase from inside onCreate would be a recursive open that SQLiteOpenHelper
        // rejects.
        this.db = db;
        // The _id column is never filled by addQuestion, so SQLite numbers the rows itself;
        // answer_nr holds the correct option's position among option1 to option5.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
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
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding here means the questions are inserted only when a fresh database is built, never
        // again on later opens.
        fillQuestionsTable();
    }

    /**
     * Any version change, up or down the scale of numbers the helper accepts as an upgrade, resets
     * the table to exactly the built-in questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first is needed because onCreate uses a plain CREATE TABLE, which would fail if
        // the table already existed.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Each constructor call passes, in order, the source line, the statement, five option texts,
     * the correct option number counted from 1, and the commentary. For example, question 3 passes
     * 2, matching option b about fees on the remaining fifty thousand. The stray "" + pieces only
     * join an empty string to the next literal, so each call still passes exactly nine arguments.
     * Questions 1 and 2 have four real options, and their fifth column holds a line of dashes.
     */
    private void fillQuestionsTable() {
        // Question 1
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - TJ (AC) - Juiz Substituto 2019","" +
                "A execução contra a Fazenda Pública pode ser feita com base em título " +
                "executivo judicial ou extrajudicial. Em relação ao cumprimento de sentença que " +
                "reconheça a exigibilidade de obrigação de pagar quantia certa pela Fazenda Pública, " +
                "cabe asseverar que",

                "a) a alegação de impedimento ou suspeição do Juiz da causa deve ser feita " +
                "como preliminar de impugnação.",

                "b) a executada será intimada pessoalmente na pessoa de seu representante " +
                        "judicial, por carga, remessa ou meio eletrônico, para, querendo, impugnar a " +
                        "execução no prazo de 15 (quinze) dias.",

                "c) não impugnada a execução, por ordem do juiz, será expedida requisição de " +
                        "obrigação de pequeno valor, a ser quitada pela Executada no prazo de 3 (três) " +
                        "meses contados da entrega da requisição à devedora.", "" +

                "d) a Executada, nos próprios autos, poderá impugnar a execução arguindo " +
                        "incompetência absoluta ou relativa do juízo da execução.",

                "e) ----------",

                4, "" +
                "Art. 535. A Fazenda Pública será intimada na pessoa de seu representante judicial, " +
                "por carga, remessa ou meio eletrônico, para, querendo, no prazo de 30 (trinta) dias" +
                " e nos próprios autos, impugnar a execução, podendo arguir:\n\n" +

                "V - incompetência absoluta ou relativa do juízo da execução;");

        // Inserted in the order built, so the rows get _id 1 to 6 in question order on a fresh
        // table.
        addQuestion(q1);

        // Question 2
        Mdl_01_qts_cmt q2= new Mdl_01_qts_cmt("IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",

                "Em relação a tutela executiva ditada pelo Código de Processo Civil é correto afirmar:" ,

                "a) No cumprimento definitivo da sentença, que delimita condenação em quantia " +
                        "certa, ou já fixada em liquidação, e no caso de decisão sobre parcela " +
                        "incontroversa, a requerimento do exequente, sendo o executado intimado " +
                        "para pagar o débito, no prazo de 10 (dez) dias, acrescido de custas, se houver. " +
                        "Não ocorrendo pagamento voluntário, no referido prazo, o débito será acrescido " +
                        "de multa de quinze por cento e, também, de honorários de advogado de dez por cento.",

                "b) No cumprimento da sentença, a impugnação depende de prévia garantia " +
                        "do juízo sob pena de indeferimento liminar.", "" +

                "c) Na fase executiva, é lícito ao réu, antes de ser intimado para o cumprimento " +
                        "da sentença, comparecer em juízo e oferecer em pagamento o valor que entender " +
                        "devido, apresentando memória discriminada do cálculo. Nesse sentido, o autor " +
                        "será ouvido no prazo de 5 (cinco) dias, podendo impugnar o valor depositado, " +
                        "sem prejuízo do levantamento do depósito a título de parcela incontroversa.",

                "d) No cumprimento provisório da sentença condenatória ao pagamento de quantia " +
                        "certa não caberá verba honorária.",

                "e) ----------" ,

                3,"" +
                "Art. 526. É lícito ao réu, antes de ser intimado para o cumprimento da sentença, " +
                "comparecer em juízo e oferecer em pagamento o valor que entender devido, " +
                "apresentando memória discriminada do cálculo.\n\n" +

                "§ 1º O autor será ouvido no prazo de 5 (cinco) dias, podendo impugnar o valor " +
                "depositado, sem prejuízo do levantamento do depósito a título de parcela incontroversa.");

        // Its answer number is 3, which points to option c, the option that repeats the quoted
        // article on offering payment before being summoned.
        addQuestion(q2);

        // Question 3
        Mdl_01_qts_cmt q3=new Mdl_01_qts_cmt("FGV - TJ (AL) - Área Jurídica 2018",

                "O réu foi intimado para pagar um débito de cem mil reais que lhe foi imposto " +
                        "por força de uma sentença condenatória transitada em julgado em seu desfavor. " +
                        "Nesse sentido, efetua, no prazo legal, o pagamento de metade do valor devido." +
                        "\n\nNesse caso, não havendo incidência de custas, deverá o débito ser acrescido de multa de:",

                "a) dez por cento e de honorários advocatícios de dez por cento sobre os cem mil reais;",

                "b) dez por cento e de honorários advocatícios de dez por cento sobre o valor " +
                        "restante de cinquenta mil reais;", "" +

                "c) dez por cento sobre o valor restante de cinquenta mil reais e de dez por cento " +
                        "de honorários advocatícios sobre os cem mil reais;",

                "d) dez por cento sobre o valor restante de cinquenta mil reais e, em face da sucumbência" +
                        " recíproca, sem honorários advocatícios;",

                "e) quinze por cento e de honorários advocatícios de quinze por cento da parcela restante de cinquenta mil reais." ,

                2, "" +
                "Art. 523. No caso de condenação em quantia certa, ou já fixada em liquidação, e no caso de decisão " +
                "sobre parcela incontroversa, o cumprimento definitivo da sentença far-se-á a requerimento do exequente, " +
                "sendo o executado intimado para pagar o débito, no prazo de 15 (quinze) dias, acrescido de custas, se houver." +
                "\n\n§ 1º Não ocorrendo pagamento voluntário no prazo do caput, o débito será acrescido de multa de dez por cento " +
                "e, também, de honorários de advogado de dez por cento.\n\n" +

                "§ 2º Efetuado o pagamento parcial no prazo previsto no caput, a multa e os honorários previstos no § 1º " +
                "incidirão sobre o restante." );

        // Its answer number is 2, which points to option b, consistent with the paragraph quoted
        // in the commentary saying fine and fees apply only to the unpaid remainder.
        addQuestion(q3);

        // Question 4
        Mdl_01_qts_cmt q4= new Mdl_01_qts_cmt("FGV - TJ (SC) -  Oficial de Justiça 2018",

                "No curso de um processo foi determinada a produção de prova pericial. Para tanto, o perito estipulou seus honorários advocatícios, " +
                        "que foram arbitrados pelo juiz em decisão transitada em julgado. Ocorre que, ao fim do processo, com coisa julgada já estabelecida," +
                        " a parte vencida não adimpliu a verba honorária referente ao laudo pericial." +
                        "\n\nPara fins de recebimento dessa verba, deverá o perito demandar:",

                "a) cumprimento dessa decisão, no mesmo processo;",

                "b) execução dessa verba, em processo autônomo;",

                "c) ação de conhecimento própria em face do vencido;", "" +

                "d) ação em face do Estado, a fim de obter essa verba;",

                "e) ação de conhecimento em face das partes originárias." ,

                1,"" +

                "Art. 515. São títulos executivos judiciais, cujo cumprimento dar-se-á de acordo com os artigos previstos neste " +
                "Título:\n\nV - o crédito de auxiliar da justiça, quando as custas, emolumentos ou honorários tiverem sido aprovados por decisão judicial;" );

        // Its answer number is 1, which points to option a, enforcement within the same
        // proceeding, the route the quoted article gives court auxiliaries.
        addQuestion(q4);

        // Question 5
        Mdl_01_qts_cmt q5= new Mdl_01_qts_cmt("FUNDATEC - DPE (SC) - Analista Técnico 2018",

                "No tocante à Defensoria Pública, de acordo com o Código de Processo Civil, assinale a alternativa correta.",

                "a) O Defensor Público que pratique ato atentatório à dignidade da justiça fica " +
                        "sujeito às sanções estabelecidas no Código de Processo Civil e na respectiva legislação funcional.",

                "b) A Defensoria Pública não tem legitimidade ativa para dar início a processo de jurisdição voluntária.",

                "c) A atuação da Defensoria Pública em favor de pessoa hipossuficiente é instrumentalizada por procuração ou termo de patrocínio.",

                "d) O devedor de sentença transitada em julgado deve ser intimado por carta com aviso de recebimento para dar cumprimento à sentença quando estiver assistido pela Defensoria Pública.", "" +

                "e) As reproduções digitalizadas de qualquer documento público ou particular quando juntadas aos autos pelos órgãos da Defensoria Pública e seus auxiliares constituem meio de prova quando certificada sua autenticidade." ,

                4,"" +

                "Art. 513. O cumprimento da sentença será feito segundo as regras deste Título, observando-se, no que couber e conforme a natureza" +
                " da obrigação, o disposto no Livro II da Parte Especial deste Código.\n\n§ 2º O devedor será intimado para cumprir a sentença:\n\n" +

                "II - por carta com aviso de recebimento, quando representado pela Defensoria Pública ou quando não tiver procurador constituído nos autos, ressalvada a hipótese do inciso IV;" );

        // Its answer number is 4, which points to option d, notice by registered letter for a
        // debtor assisted by the public defender, as the quoted provision states.
        addQuestion(q5);

        // Question 6
        Mdl_01_qts_cmt q6= new Mdl_01_qts_cmt("FGV - TJ (SC) - Oficial de Justiça e Avaliador 2018",

                "Manoel foi condenado, por sentença judicial transitada em julgado, a pagar prestação alimentícia de um salário" +
                        " mínimo em favor de seu filho incapaz, Joaquim. Após ficar inadimplente por 3 meses, foi requerido o cumprimento " +
                        "da sentença no mesmo processo." +

                        "\n\nNesse cenário, Manoel será:",

                "a) intimado para oferecer embargos à execução, no prazo de 15 dias, sob pena de protesto do pronunciamento judicial e prisão civil;",

                "b) citado para pagar o débito em 15 dias, provar que já pagou ou justificar a impossibilidade do pagamento, sob pena de multa e de honorários advocatícios de 10%;",

                "c) intimado para pagar o débito em 3 dias, provar que já pagou ou justificar a impossibilidade do pagamento, sob pena de protesto do pronunciamento judicial e prisão civil;", "" +

                        "d) citado para oferecer impugnação, no prazo de 15 dias, sob pena de protesto do pronunciamento judicial e prisão civil;",

                "e) intimado para pagar o débito em 48 horas, provar que já pagou ou justificar a impossibilidade do pagamento, sob pena de prisão civil." ,

                3,"" +

                "Art. 528. No cumprimento de sentença que condene ao pagamento de prestação alimentícia ou de decisão interlocutória que fixe alimentos, o juiz, a requerimento " +
                "do exequente, mandará intimar o executado pessoalmente para, em 3 (três) dias, pagar o débito, provar que o fez ou justificar a impossibilidade de efetuá-lo." +

                "\n\n§ 1º Caso o executado, no prazo referido no caput, não efetue o pagamento, não prove que o efetuou ou não apresente " +
                "justificativa da impossibilidade de efetuá-lo, o juiz mandará protestar o pronunciamento judicial, aplicando-se, no que couber, o disposto no art. 517." );

        // Its answer number is 3, which points to option c, the three-day notice that matches the
        // quoted article on alimony enforcement.
        addQuestion(q6);

    }

    /**
     * Copies the nine model fields into column/value pairs, leaving out _id so SQLite assigns it.
     * insert returns the new row id, or -1 if the row could not be written.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // Uses the field rather than opening the database, so this only works while onCreate's
        // handle is stored.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opening here triggers onCreate on the very first call, so a new install gets seeded data
     * before the query runs.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Overwrites the shared field; the helper keeps this connection open and may hand back the
        // same handle on later calls.
        db = getReadableDatabase();
        // No ORDER BY and no WHERE, so every stored question is returned in whatever order SQLite
        // scans the table.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false for an empty table, so the loop is skipped and an empty list
        // is returned, never null.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, and _id is never read, so the
                // returned objects carry no row identity.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Column positions are looked up by name for each row, so the mapping stays
                // correct even if the column order in the schema changes.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt because the column is INTEGER; a stored value of 3 comes back
                // as 3, meaning option3 is the correct choice.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed after the loop, but the database handle stays open, since the
        // helper owns it.
        c.close();
        // Holds one model object per row, in the order the cursor returned them.
        return questionList;
    }
}
