/*
 * Builds and serves a local SQLite table of multiple-choice exam questions, each with an
 * explanatory comment. When the helper first opens the database, onCreate creates the
 * quiz_questions table and seeds it with eight fixed questions through fillQuestionsTable and
 * addQuestion, which both write through the shared db field. onUpgrade drops that table and
 * rebuilds it. Callers use getAllQuestions, which opens the database (running that creation on
 * first use) and turns every row back into a Mdl_01_qts_cmt object. The seeded content lives only
 * in code, so a change to it reaches a device that already has the database only through a version
 * bump.
 */
package midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * SQLiteOpenHelper compares the stored schema version with DATABASE_VERSION to decide whether
 * onCreate or onUpgrade runs. The callbacks below therefore run only when the database file is
 * missing or the version is raised.
 */
public class lep_qts_cmt_t05_c01_s04 extends SQLiteOpenHelper {
    /**
     * Passed to the superclass as the database file name; renaming it would start a fresh file and
     * leave the old one behind.
     */
    private static final String DATABASE_NAME = "lep_qts_cmt_t05_c01_s04";
    /**
     * Raising this number makes the framework call onUpgrade on devices that already have the
     * database, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate sets it before seeding so addQuestion can insert, and
     * getAllQuestions replaces it with the readable database it opens.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened until getReadableDatabase is first
     * called.
     */
    public lep_qts_cmt_t05_c01_s04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs inside the framework's transaction when the database has no schema yet. Both the table
     * creation and the eight inserts happen here, so they are committed together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion writes through the field. On a
        // first open the field is otherwise still null here, since getAllQuestions assigns it only
        // after getReadableDatabase returns.
        this.db = db;

        // SQLite fills _id, so on a fresh table the seeded rows get ids 1 to 8 in insertion order.
        // answer_nr holds the 1-based position of the correct option, matching option1 to option5.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +

                "banca" + " TEXT, " +

                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +

                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT )";

        // The table must exist before seeding, since every insert targets quiz_questions.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding uses the db field set above rather than the parameter.
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion: any version change discards all rows, including anything
     * written after seeding.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Passing the upgrade's db lets onCreate store it in the field and reseed the eight
        // questions, exactly as on a first creation.
        onCreate(db);
    }

    /**
     * Builds and inserts the questions one at a time in a fixed order. A failed insert does not
     * stop the rest, because addQuestion does not act on insert's result.
     */
    private void fillQuestionsTable() {
        // Constructor arguments follow the table's column order: exam source, question text,
        // options a to e, correct option number, then the commentary text stored in cmt.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IBADE - SEPLAG (SE) - Guarda Prisional 2018",
                "Com relação à remição, é correto afirmar, EXCETO:",
                "a) O preso impossibilitado, por acidente, de prosseguir no trabalho ou nos estudos não terá mais direito ao benefício da remição.",
                "b) Trata-se do desconto na pena do tempo relativo ao trabalho ou estudo do condenado que cumpre pena em regime fechado ou semiaberto, conforme proporção prevista em lei.",
                "c) As atividades de estudo para fins de remição poderão ser desenvolvidas de forma presencial ou por metodologia de ensino a distância e deverão ser certificadas pelas autoridades educacionais competentes dos cursos frequentados.",
                "d) A remição será declarada pelo juiz da execução, ouvidos o Ministério Público e a defesa.",
                "e) O tempo remido será computado como pena cumprida, para todos os efeitos.",
                1,
                "SEÇÃO IV - Da Remição\n" +
                        "\n" +
                        "Art. 126º O condenado que cumpre a pena em regime fechado ou semiaberto poderá remir, por trabalho ou por estudo, parte do tempo de execução da pena. (Redação dada pela Lei nº 12.433, de 2011).\n" +
                        "\n" +
                        "§ 4º O preso impossibilitado, por acidente, de prosseguir no trabalho ou nos estudos continuará a beneficiar-se com a remição.(Incluído pela Lei nº 12.433, de 2011)"
        );
        // Here answer 1 points at option1, the item that begins with a).
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("AOCP - SUSIPE (PA) - Engenheiro de Segurança no Trabalho 2018",
                "A LEP prevê vários institutos como a autorizac\u0327a\u0303o de sai\u0301da, sai\u0301da tempora\u0301ria, remic\u0327a\u0303o de pena, progressa\u0303o de regime e livramento condicional, comutac\u0327a\u0303o e indulto. Sobre essas matérias, assinale a alternativa correta.",
                "a) O condenado que cumpre a pena em regime fechado ou semiaberto poderá remir, por trabalho ou por estudo, parte do tempo de execução da pena e a contagem do tempo será feita à razão de: 1 (um) dia de pena a cada 12 (doze) horas de frequência escolar - atividade de ensino fundamental, médio, inclusive profissionalizante, ou superior, ou ainda de requalificação profissional - divididas, no mínimo, em 3 (três) dias; 1 (um) dia de pena a cada 3 (três) dias de trabalho.",
                "b) Em caso de falta grave, o juiz poderá revogar até 1/5 (um quinto) do tempo remido, recomeçando a contagem a partir da data da infração disciplinar.",
                "c) A autoridade administrativa encaminhará anualmente ao juízo da execução cópia do registro de todos os condenados que estejam trabalhando ou estudando, com informação dos dias de trabalho ou das horas de frequência escolar ou de atividades de ensino de cada um deles.",
                "d) Não será permitido ao liberado em livramento condicional residir fora da comarca do Juízo da execução de sua pena.",
                "e) Concedido o indulto e anexada aos autos cópia do decreto, o Juiz declarará sobrestada a pena ou ajustará a execução aos termos do decreto, no caso de comutação.",
                1,
                "Art. 126º O condenado que cumpre a pena em regime fechado ou semiaberto poderá remir, por trabalho ou por estudo, parte do tempo de execução da pena. (Redação dada pela Lei nº 12.433, de 2011).\n" +
                        "\n" +
                        "§ 1º A contagem de tempo referida no caput será feita à razão de: (Redação dada pela Lei nº 12.433, de 2011)\n" +
                        "\n" +
                        "I - 1 (um) dia de pena a cada 12 (doze) horas de frequência escolar - atividade de ensino fundamental, médio, inclusive profissionalizante, ou superior, ou ainda de requalificação profissional - divididas, no mínimo, em 3 (três) dias; (Incluído pela Lei nº 12.433, de 2011)\n" +
                        "\n" +
                        "II - 1 (um) dia de pena a cada 3 (três) dias de trabalho. (Incluído pela Lei nº 12.433, de 2011)"
        );
        addQuestion(q2);
        // Answer 4 further down selects option4, the item that begins with d).
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CESPE - PC (MA) - Delegado 2018",
                "Quanto ao instituto da remição na fase de execução da pena, assinale a opção correta.",
                "a) A remição da pena pelo estudo, quando o condenado for autorizado a estudar fora do estabelecimento penal, independerá de aproveitamento satisfatório, bastando a comprovação da frequência escolar.",
                "b) A remição da pena pelo estudo é prevista no ordenamento pátrio apenas por construção jurisprudencial.",
                "c) O benefício da remição da pena será suspenso no caso de o condenado, por acidente, ficar impossibilitado para o trabalho ou o estudo.",
                "d) É possível o acréscimo de um terço do tempo a remir no caso de conclusão, durante o cumprimento da pena, do ensino fundamental, médio ou superior.",
                "e) O tempo remido não será considerado para a obtenção do benefício do indulto.",
                4,
                "SEÇÃO IV - Da Remição\n" +
                        "\n" +
                        "Art. 126º O condenado que cumpre a pena em regime fechado ou semiaberto poderá remir, por trabalho ou por estudo, parte do tempo de execução da pena. (Redação dada pela Lei nº 12.433, de 2011).\n" +
                        "\n" +
                        "§ 5º O tempo a remir em função das horas de estudo será acrescido de 1/3 (um terço) no caso de conclusão do ensino fundamental, médio ou superior durante o cumprimento da pena, desde que certificada pelo órgão competente do sistema de educação.(Incluído pela Lei nº 12.433, de 2011)"
        );
        addQuestion(q3);
        // Answer 3 selects option3, the item that begins with c).
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - DPE (AP) - Defensor Púbilco 2018",
                "A remição",
                "a) pelo trabalho é contada à razão de um dia de pena a cada doze horas trabalhadas e a remição pelo estudo à razão de um dia de pena a cada três dias estudados.",
                "b) pelo trabalho não pode ser acumulada com a remição pelo estudo.",
                "c) pelo estudo é acrescida de um terço se o sentenciado concluir o ensino fundamental, médio ou superior durante o cumprimento de pena.",
                "d) pelo estudo é vedada no regime aberto, pois é uma obrigação do sentenciado.",
                "e) poderá ser perdida em sua totalidade em caso de condenação por falta disciplinar de natureza grave que seja equiparável a crime hediondo.",
                3,
                "SEÇÃO IV - Da Remição\n" +
                        "\n" +
                        "Art. 126º O condenado que cumpre a pena em regime fechado ou semiaberto poderá remir, por trabalho ou por estudo, parte do tempo de execução da pena. (Redação dada pela Lei nº 12.433, de 2011).\n" +
                        "\n" +
                        "§ 5º O tempo a remir em função das horas de estudo será acrescido de 1/3 (um terço) no caso de conclusão do ensino fundamental, médio ou superior durante o cumprimento da pena, desde que certificada pelo órgão competente do sistema de educação.(Incluído pela Lei nº 12.433, de 2011)"
        );
        addQuestion(q4);
        // The commentary joins several paragraphs with blank lines; the text is stored as one TEXT
        // value with its newlines kept.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018",
                "Sobre a remição na execução penal, é corretor afirmar que",
                "a) prescinde de reconhecimento por decisão judicial, uma vez que a simples comprovação documental já garante o desconto de pena.",
                "b) o preso que ficar impossibilitado de estudar em razão de acidente fica com a remição suspensa, mas garante retorno à atividade em caso de recuperação pessoal.",
                "c) em caso de falta grave o juiz poderá revogar até 1/3 do tempo remido, recomeçando a contagem a partir do cumprimento da sanção disciplinar.",
                "d) o preso provisório pode remir a pena pelo trabalho e pelo estudo e terá os dias descontados em caso de posterior condenação.",
                "e) pode reduzir a pena restritiva de direitos computando-se os dias de prestação de serviço à comunidade igualmente como forma de remir a pena.",
                4,
                "SEÇÃO IV - Da Remição\n" +
                        "\n" +
                        "Art. 126º O condenado que cumpre a pena em regime fechado ou semiaberto poderá remir, por trabalho ou por estudo, parte do tempo de execução da pena. (Redação dada pela Lei nº 12.433, de 2011).\n" +
                        "\n" +
                        "§ 7º O disposto neste artigo aplica-se às hipóteses de prisão cautelar.(Incluído pela Lei nº 12.433, de 2011)\n\n" +
                        "Súmula STJ - É possível a remição do tempo de trabalho realizado antes do início da execução da pena, desde que em data posterior à prática do delito. STJ. 6ª Turma. HC 420.257-RS, Rel. Min. Nefi Cordeiro, julgado em 19/04/2018 (Info 625)."
        );
        // Each question is inserted right after it is built, so the insertion order matches q1
        // through q8.
        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - Câmara Legislativa do Distrito Federal - Consultor Legislativo 2018",
                "Sobre o regime da remição na Lei de Execução Penal, é correto afirmar que",
                "a) apenas o condenado que cumpre pena em regime semiaberto poderá remir, por trabalho ou estudo, parte do tempo de execução da pena.",
                "b) será descontado um dia de pena para cada dez horas de frequência escolar ou três dias de trabalho.",
                "c) o juiz poderá revogar até metade dos dias remidos, em caso de falta grave, recomeçando a contagem a partir da data da homologação judicial da falta grave.",
                "d) o preso impossibilitado, por acidente, de prosseguir no trabalho ou nos estudos, continuará a beneficiar-se com a remição.",
                "e) a remição será concedida pelo diretor do estabelecimento penal, ouvidos o Ministério Público e a defesa.",
                4,
                "SEÇÃO IV - Da Remição\n" +
                        "\n" +
                        "Art. 126º O condenado que cumpre a pena em regime fechado ou semiaberto poderá remir, por trabalho ou por estudo, parte do tempo de execução da pena. (Redação dada pela Lei nº 12.433, de 2011).\n" +
                        "\n" +
                        "§ 4º O preso impossibilitado, por acidente, de prosseguir no trabalho ou nos estudos continuará a beneficiar-se com a remição.(Incluído pela Lei nº 12.433, de 2011)"
        );
        addQuestion(q6);
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FGV - MPE (GO) - Promotor de Justiça 2022",
                "Em relação à contagem de tempo para remição da pena, é correto afirmar que:",
                "a) o direito à remição não prescinde do efetivo e comprovado exercício de atividades laborais pelo reeducando;",
                "b) tem direito à remição o reeducando que demonstra que a vaga de trabalho existia e foi retirada;",
                "c) a omissão estatal na promoção de atividades laborativas permite a contagem de tempo ficta para remição;",
                "d) tem direito à remição o reeducando que demonstra que a vaga de trabalho ofertada não pôde ser desempenhada;",
                "e) tem direito à remição o reeducando que demonstra que não dispunha de habilidades para a vaga de trabalho ofertada.",
                1,
                "SEÇÃO IV - Da Remição\n" +
                        "\n" +
                        "Art. 126. O condenado que cumpre a pena em regime fechado ou semiaberto poderá remir, por trabalho ou por estudo, parte do tempo de execução da pena. (Redação dada pela Lei nº 12.433, de 2011).\n\nSTF - HC202710 / SP - O direito à remição não prescinde do efetivo e comprovado exercício de atividades laborais pelo reeducando."
        );
        addQuestion(q7);
        // Answer 5 is the highest value used, pointing at option5, the item that begins with e).
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador de Polícia 2018",
                "A Lei de Execução Penal adotou o instituto da remição, que é o desconto de 1 (um) dia da pena por 3 (três) dias trabalhados pelo condenado. Diante das normas legais a respeito do assunto, constata-se que",
                "a) uma vez realizado o trabalho, não pode fato posterior suprimir o direito à remição.",
                "b) o cometimento de falta grave pode acarretar a revogação de até 1/6 (um sexto) dos dias remidos.",
                "c) o cometimento de falta média ou grave pode acarretar a revogação total dos dias remidos.",
                "d) o cometimento de falta grave pode acarretar a revogação de até 1/2 (metade) dos dias remidos.",
                "e) o cometimento de falta grave pode acarretar a revogação de até 1/3 (um terço) dos dias remidos.",
                5,
                "Art. 127º Em caso de falta grave, o juiz poderá revogar até 1/3 (um terço) do tempo remido, observado o disposto no art. 57, recomeçando a contagem a partir da data da infração disciplinar. (Redação dada pela Lei nº 12.433, de 2011)"
        );
        // Last seed row; on a fresh table it becomes _id 8.
        addQuestion(q8);
    }

    /**
     * Copies each getter into the column of the same name. The keys must match the CREATE
     * statement exactly, or SQLite rejects the row.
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

        // Stored as INTEGER and read back with getInt in getAllQuestions.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // Uses the field, not a parameter, so this works only after onCreate has set db. A null
        // nullColumnHack is enough because cv always holds values.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call holding every stored question. The query has no ORDER BY, so
     * the order is whatever SQLite returns.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use on a device this creates and seeds the database through onCreate before
        // returning; later calls get the helper's cached open database.
        db = getReadableDatabase();

        // SELECT * also returns _id, but the loop never reads it, so the resulting objects carry
        // no row id.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false on an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if (c.moveToFirst()) {
            do {
                // A fresh object for each row; reusing one instance would make every list entry
                // the same question.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                // Columns are looked up by name on each row, so their position in the table does
                // not matter.
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));

                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));

                // getInt restores the 1-based option number written by addQuestion; for q3 it
                // reads back 4.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(quizQuestion);
            } while (c.moveToNext());
        }

        // Releases the cursor once all rows are copied; the database stays open in the field for
        // later calls.
        c.close();

        // Each element is a copy of a row, so changing the list does not touch the table.
        return questionList;
    }
}
