/*
 * Keeps a multiple-choice quiz in an on-device SQLite database: it creates one question table,
 * fills it with a fixed set of fifteen questions, and reads every row back as model objects.
 * Android's SQLiteOpenHelper calls onCreate the first time the database is opened, and onUpgrade
 * when the stored version is lower than this class's version; both paths end in
 * fillQuestionsTable, which hands each question to addQuestion for insertion. The database handle
 * is shared through the db field, so insertion works only after onCreate has stored the handle it
 * was given. Callers read data only through getAllQuestions, whose getReadableDatabase call is
 * what triggers creation or upgrade on first use.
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
 * One helper instance maps to one database file; all reads and writes below go through the single
 * quiz_questions table.
 */
public class cpc_qts_cmt__pg_l02 extends SQLiteOpenHelper {
    /**
     * Name of the database file on the device; changing it makes the helper create and seed a new
     * file under the new name.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt__pg_l02";

    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices holding an older
     * version, which drops the table and reseeds it, so any rows added outside fillQuestionsTable
     * are lost.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Holds the handle used by addQuestion; onCreate sets it to the creation-time handle and
     * getAllQuestions overwrites it with the readable handle, so it is null until one of those has
     * run.
     */
    private SQLiteDatabase db;

    /**
     * Passes a null cursor factory, so the default cursors are used; no database is opened here,
     * since opening is deferred until getReadableDatabase is first called.
     */
    public cpc_qts_cmt__pg_l02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through the field
        // rather than through this parameter; on a first open the field is still null, so skipping
        // this assignment would make the first insert throw a NullPointerException.
        this.db = db;
        // answer_nr holds the 1-based position of the correct option among option1 to option5, and
        // cmt holds the explanation text; _id is assigned by SQLite because addQuestion never sets
        // it.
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
                "cmt" + " TEXT" + " )";

        // SQLiteOpenHelper runs onCreate inside a transaction, so the table creation and all seed
        // inserts are committed together when this method returns normally.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding here means the questions are present the first time any caller reads the
        // database, with no separate setup step.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are ignored, so every upgrade path ends in the same state: the
        // table is dropped with all its rows and rebuilt from scratch.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate recreates the table and repeats the full seed, so the upgraded database
        // holds exactly the fifteen built-in questions.
        onCreate(db);
    }

    /**
     * Inserts the questions in order q0 to q14, so a freshly created table gives them increasing
     * _id values in that order; each constructor call takes the banca, question text, five
     * options, the correct option number and the explanation, in that order.
     */
    private void fillQuestionsTable() {

        // Answer number 3 selects option3, the text beginning "c)", which is the alternative the
        // explanation's Art. 63 quotes word for word.
        Mdl_01_qts_cmt q0 = new Mdl_01_qts_cmt("INAZ do Pará - CORE(SP) - Assistente Jurídico 2019",
                "De acordo com o Código Processo Civil vigente, é correto afirmar sobre a competência:",
                "a) Os efeitos de decisão judicial proferida por juízo incompetente serão imediatamente anulados, salvo decisão em contrário.",
                "b) Se houver conexão entre ações, distribuídas a diferentes juízos, torna-se prevendo aquele que primeiro expedir mandado de citação ao réu.",
                "c) As partes podem modificar a competência em razão do valor e do território, elegendo foro onde será proposta ação oriunda de direitos e obrigações.",
                "d) O autor pode optar pelo foro de domicílio do réu ou pelo foro de eleição, nas ações que versarem sobre direito de propriedade, vizinhança, servidão, divisão e demarcação de terras e de nunciação de obra nova.",
                "e) A competência determinada em razão da matéria, da pessoa ou da função poderá ser modificada por convenção das partes.",
                3,
                "Art. 63. As partes podem modificar a competência em razão do valor e do território, elegendo foro onde será proposta ação oriunda de direitos e obrigações.");
        // Each question object is built, inserted and then dropped; only the table row remains
        // afterward.
        addQuestion(q0);

        // Answer 5 points to option5, the "e)" alternative, whose text matches the Art. 57 passage
        // stored as the explanation.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - TRT - 2ª REGIÃO (SP) - Analista Judiciário 2018",
                "Sobre a competência, nos termos preconizados pelo Código de Processo Civil, é correto afirmar:",
                "a) Após a consumação da citação do réu a cláusula de eleição de foro, se abusiva, pode ser reputada ineficaz pelo juiz, que determinará a remessa dos autos ao juízo do foro do domicílio do réu.",
                "b) Tramitando uma ação de recuperação judicial perante a justiça estadual, havendo intervenção nos autos de uma empresa pública federal como terceiro interveniente, os autos serão encaminhados imediatamente ao juízo federal competente.",
                "c) Quando o réu não tiver domicílio ou residência no Brasil, a ação será proposta, em regra, no foro do domicílio do autor, e, se este também residir fora do Brasil, a ação será proposta obrigatoriamente em Brasília, na capital federal.",
                "d) A ação possessória imobiliária será proposta, em regra, no foro de situação da coisa, mas o autor pode optar por demandar no foro do domicílio do réu.",
                "e) Quando houver continência e a ação continente tiver sido proposta anteriormente, no processo relativo à ação contida será proferida sentença sem resolução de mérito, caso contrário, as ações serão necessariamente reunidas.",
                5,
                "Art. 57. Quando houver continência e a ação continente tiver sido proposta anteriormente, no processo relativo à ação contida será proferida sentença sem resolução de mérito, caso contrário, as ações serão necessariamente reunidas.");
        addQuestion(q1);

        // The fifth option is a dash string because this question has four real alternatives; the
        // column is still filled, so every row reads back five non-null options, and answer 1
        // selects "a) Continência.".
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IESES - TJ (CE) - Titular de Serviços de Notas e de Registros 2018",
                "Quando, entre duas ou mais ações, houver identidade quanto às partes e à causa de pedir, mas o pedido de uma, por ser mais amplo, abrange o das demais, estaremos diante do instituto do Código de Processo Civil denominado de:",
                "a) Continência.", "b) Comoriência.", "c) Conexão.",
                "d) Incompetência.", "e) ----------", 1,
                "Art. 56. Dá-se a continência entre 2 (duas) ou mais ações quando houver identidade quanto às partes e à causa de pedir, mas o pedido de uma, por ser mais amplo, abrange o das demais.");
        addQuestion(q2);

        // The explanation joins two passages with "\n\n"; these line breaks are stored in the TEXT
        // column exactly as written and come back unchanged from getAllQuestions.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - MPE (AL) - Área Juridica 2018",
                "Sobre a competência no Código de Processo Civil, assinale a afirmativa correta.",
                "a) A reunião de ações conexas pode se dar a qualquer tempo, independentemente da prolação de sentença em algum dos processos.",
                "b) As decisões do juízo absolutamente incompetente são nulas.",
                "c) A cláusula de eleição de foro abusiva pode ser decretada ineficaz de ofício pelo juiz a qualquer tempo.",
                "d) Quando houver continência, as ações serão necessariamente reunidas.",
                "e) Serão reunidos, para julgamento conjunto, os processos que possam gerar risco de prolação de decisões conflitantes ou contraditórias caso decididos separadamente, mesmo sem conexão entre eles.",
                5,
                "Art. 55. Reputam-se conexas 2 (duas) ou mais ações quando lhes for comum o pedido ou a causa de pedir.\n\n§ 3º Serão reunidos para julgamento conjunto os processos que possam gerar risco de prolação de decisões conflitantes ou contraditórias caso decididos separadamente, mesmo sem conexão entre eles.");
        addQuestion(q3);

        // Answer 4 selects option4, the "d)" alternative about the defendant's domicile forum,
        // which the Art. 51 and 52 text in the explanation supports.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019",
                "Assinale a alternativa correta, no que diz respeito à matéria de competência, de acordo com o Código de Processo Civil de 2015:",
                "a) A ação fundada em direito real sobre bem móvel tem como regra geral a distribuição no foro de domicílio da coisa.",
                "b) Havendo dois ou mais réus com diferentes domicílios, o autor pode distribuir a ação fundada em direito pessoal em qualquer foro do país.",
                "c) A ação em que o incapaz for réu será proposta no foro de seu domicílio e a ação em que o ausente for réu será proposta no foro de seu último domicílio.",
                "d) É competente o foro de domicílio do réu para as causas em que seja autor a União, Estado ou o Distrito Federal.",
                "e) As regras de competência territorial têm natureza absoluta.",
                4,
                "Art. 51. É competente o foro de domicílio do réu para as causas em que seja autora a União.\n\nParágrafo único. Se a União for a demandada, a ação poderá ser proposta no foro de domicílio do autor, no de ocorrência do ato ou fato que originou a demanda, no de situação da coisa ou no Distrito Federal.\n\nArt. 52. É competente o foro de domicílio do réu para as causas em que seja autor Estado ou o Distrito Federal.\n\nParágrafo único. Se Estado ou o Distrito Federal for o demandado, a ação poderá ser proposta no foro de domicílio do autor, no de ocorrência do ato ou fato que originou a demanda, no de situação da coisa ou na capital do respectivo ente federado.");
        addQuestion(q4);

        // Answer 1 points to option1, whose wording matches the § 2º text quoted in the
        // explanation.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("INAZ do Pará - CORE(SP) - Assistente Jurídico 2019",
                "Acerca da competência, prevista no Código de Processo Civil vigente, é correto afirmar:",
                "a) A ação possessória imobiliária será proposta no foro de situação da coisa, cujo juízo tem competência absoluta.",
                "b) A ação fundada em direito pessoal ou em direito real sobre bens móveis será proposta, em regra, no foro de domicílio do autor.",
                "c) Tramitando o processo perante outro juízo, os autos serão remetidos ao juízo federal competente se nele intervier a União, suas empresas públicas, entidades autárquicas e fundações, ou conselho de fiscalização de atividade profissional, na qualidade de parte ou de terceiro interveniente, incluindo as ações de falência e recuperação judicial, acidente de trabalho, insolvência civil, bem como as sujeitas à justiça eleitoral e justiça do trabalho.",
                "d) Determina-se a competência no momento do registro ou da distribuição da petição inicial, sendo irrelevantes as modificações do estado de fato ou de direito ocorridas posteriormente, ainda quando suprimirem órgão judiciário ou alterarem a competência absoluta.",
                "e) Os autos serão remetidos ao juízo federal competente se nele intervier a União, suas empresas públicas, entidades autárquicas e fundações, ou conselho de fiscalização de atividade profissional. No entanto, o juízo federal restituirá os autos ao juízo estadual e suscitará conflito de competência se o ente federal cuja presença ensejou a remessa for excluído do processo.",
                1,
                "Art. 47. Para as ações fundadas em direito real sobre imóveis é competente o foro de situação da coisa.\n\n§ 2º A ação possessória imobiliária será proposta no foro de situação da coisa, cujo juízo tem competência absoluta.");
        addQuestion(q5);

        // Only four real alternatives are given here, so option5 gets the dash string; answer 1
        // selects option1.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CS-UFG - SANEAGO (GO) - Advogado 2018",
                "No que diz respeito às Ações Possessórias, o Código de Processo Civil (Lei n. 13.105/2015) estabelece:",
                "a) a ação possessória, sendo imobiliária, o juízo competente é o da situação da coisa, competência essa, absoluta.",
                "b) a participação do cônjuge do autor ou do réu é dispensável nas hipóteses de composse ou de ato por ambos praticados.",
                "c) o possuidor tem direito de ser mantido na posse em caso de esbulho e reintegrado no caso de turbação.",
                "d) a justificação prévia para a concessão de liminar é exigida nas ações de manutenção e reintegração de posse.",
                "e) ------------",
                1,
                "Art. 47. Para as ações fundadas em direito real sobre imóveis é competente o foro de situação da coisa.\n\n§ 2º A ação possessória imobiliária será proposta no foro de situação da coisa, cujo juízo tem competência absoluta.");
        addQuestion(q6);

        // This question asks for the INCORRECT statement, so answer 3 marks option3 as the false
        // claim; the explanation quotes Art. 47 as the rule that contradicts it.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IESES - TJ (CE) - Titular de Serviços de Notas e de Registros 2018",
                "Acerca das regras jurídicas dispostas no Código de Processo Civil e que definem a competência interna, assinale a alternativa INCORRETA:",
                "a) O foro de domicílio do autor da herança, no Brasil, é o competente para o inventário, a partilha, a arrecadação, o cumprimento de disposições de última vontade, a impugnação ou anulação de partilha extrajudicial e para todas as ações em que o espólio for réu, ainda que o óbito tenha ocorrido no estrangeiro.",
                "b) A ação possessória imobiliária será proposta no foro de situação da coisa, cujo juízo tem competência absoluta.",
                "c) A ação fundada em direito real sobre bens imóveis será proposta, em regra, no foro de domicílio do réu.",
                "d) A ação fundada em direito pessoal será proposta, em regra, no foro de domicílio do réu.",
                "e) ----------",
                3,
                "Art. 47. Para as ações fundadas em direito real sobre imóveis é competente o foro de situação da coisa.");
        addQuestion(q7);

        // Answer 1 selects option1, which repeats the Art. 65 wording stored as the explanation.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - TRT - 24ª REGIÃO (MS) - Analista Judiciário 2017",
                "Sobre a competência interna, de acordo com o Código de Processo Civil, é correto afirmar:",
                "a) Prorrogar-se-á a competência relativa se o réu não alegar a incompetência em preliminar de contestação.",
                "b) A ação possessória imobiliária será proposta no foro de situação da coisa, podendo o autor, contudo, optar pelo foro do domicílio do réu ou de eleição.",
                "c) Tramitando processo de recuperação judicial na Justiça Estadual, os autos serão remetidos ao juízo federal competente no caso de intervenção de uma determinada empresa pública federal.",
                "d) O foro da Capital do Estado é competente para as causas em que seja autora a União.",
                "e) A citação válida torna prevento o juízo e, ainda quando ordenada por juiz incompetente, constitui em mora o devedor e interrompe a prescrição.",
                1,
                "Art. 65. Prorrogar-se-á a competência relativa se o réu não alegar a incompetência em preliminar de contestação.");
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Delegado de Polícia 2018",
                "As causas cíveis serão processadas e decididas pelo juiz nos limites de sua competência, ressalvado às partes o direito de instituir juízo arbitral, na forma da lei. A respeito do instituto da competência, é correto afirmar que",
                "a) as suas regras são exclusivamente determinadas pelas normas previstas no Código de Processo Civil ou em legislação especial.",
                "b) tramitando o processo perante outro juízo, os autos serão remetidos ao juízo federal competente se nele intervier a União, excluindo-se dessa regra, dentre outras, as ações de insolvência civil.",
                "c) a ação possessória imobiliária será proposta no foro de situação da coisa, cujo juízo tem competência relativa para sua análise.",
                "d) se o autor da herança não possuía domicílio certo, é competente o foro do domicílio do inventariante para análise do inventário.",
                "e) a ação em que o incapaz for réu será proposta no foro de seu domicílio.",
                2,
                "Art. 45. Tramitando o processo perante outro juízo, os autos serão remetidos ao juízo federal competente se nele intervier a União, suas empresas públicas, entidades autárquicas e fundações, ou conselho de fiscalização de atividade profissional, na qualidade de parte ou de terceiro interveniente, exceto as ações:\n\nI - de recuperação judicial, falência, insolvência civil e acidente de trabalho;");
        addQuestion(q9);

        // Here the question text itself contains "\n\n", so stored text can span several
        // paragraphs in any column, not only in the explanation.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Área Judiciária 2018",
                "Credor de obrigação contratual, já vencida e não paga, ajuizou ação em que se limitou a pleitear a declaração da existência de seu direito de crédito.\n\nAo apreciar a petição inicial, deverá o órgão jurisdicional:",
                "a) indeferi-la, dada a falta de interesse de agir;",
                "b) indeferi-la, dada a impossibilidade jurídica do pedido;",
                "c) indeferi-la, dada a sua inépcia formal;",
                "d) determinar que o autor a emende no prazo legal;",
                "e) proceder ao juízo positivo de admissibilidade da demanda.",
                5,
                "Art. 20º É admissível a ação meramente declaratória, ainda que tenha ocorrido a violação do direito.");
        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019",
                "Sobre a jurisdição e a ação, assinale a alternativa correta, de acordo com o Código de Processo Civil:",
                "a) De acordo com o Código de Processo Civil, é necessário ter interesse, legitimidade e possibilidade jurídica do pedido para postular em juízo.",
                "b) A restrição para se pleitear direito alheio em nome próprio é absoluta e não possui exceções.",
                "c) É cabível ação declaratória do modo de ser da relação jurídica.",
                "d) A ação declaratória de autenticidade de documento não é admitida pelo ordenamento jurídico.",
                "e) Se houver afirmação de violação de um direito, não se admite a ação meramente declaratória.",
                3,
                "Art. 19º O interesse do autor pode limitar-se à declaração:\n\nI - da existência, da inexistência ou do modo de ser de uma relação jurídica;");
        addQuestion(q11);

        // The options are split across a few source lines, but the constructor still receives five
        // separate option strings; answer 1 selects "a) Extraordinária.".
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("INAZ do Pará - CORE(SP) - Assistente Jurídico 2019",
                "Em dadas circunstâncias, que decorrem de lei expressa ou do sistema jurídico, admite-se que alguém vá a juízo, em nome próprio, para postular ou defender interesse alheio. Nesse caso, aquele que figura como parte não é o titular do direito alegado, e o titular não atua como sujeito processual. Há aí, portanto, um fenômeno de substituição. Substituto processual é aquele que atua como parte, postulando ou defendendo um direito que não é seu, mas do substituto. Essa substituição processual é também chamada de legitimidade:",
                "a) Extraordinária.", "b) Exclusiva.", "c) Ordinária.",
                "d) Concorrente.", "e) Invertida.", 1,
                "Art. 18º Ninguém poderá pleitear direito alheio em nome próprio, salvo quando autorizado pelo ordenamento jurídico.\n\nParágrafo único. Havendo substituição processual, o substituído poderá intervir como assistente litisconsorcial.");
        addQuestion(q12);

        // A four-alternative question again uses the dash string for option5; answer 1 selects "a)
        // exclusiva e absoluta.".
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("CESPE - TJ (PR) - Juiz Substituto 2019",
                "De acordo com o Código de Processo Civil, no que concerne ao julgamento de ação reivindicatória da propriedade de bem imóvel localizado em território nacional, a competência internacional da justiça brasileira e a competência territorial do foro do local do imóvel são consideradas, respectivamente, como",
                "a) exclusiva e absoluta.", "b) exclusiva e relativa.",
                "c) concorrente e absoluta.", "d) concorrente e relativa.",
                "e) ----------", 1,
                "Art. 23. Compete à autoridade judiciária brasileira, com exclusão de qualquer outra:\n\nI - conhecer de ações relativas a imóveis situados no Brasil;\n\nArt. 47. Para as ações fundadas em direito real sobre imóveis é competente o foro de situação da coisa.\n\n§ 1º O autor pode optar pelo foro de domicílio do réu ou pelo foro de eleição se o litígio não recair sobre direito de propriedade, vizinhança, servidão, divisão e demarcação de terras e de nunciação de obra nova.");
        addQuestion(q13);

        // Last question of the seed; answer 4 selects option4, the "d)" alternative, matching item
        // II of Art. 19 in the explanation.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Procurador 2023",
                "De acordo com o Código de Processo Civil, é correto afirmar:",
                "a) Havendo substituição processual, o substituído poderá intervir como assistente simples.",
                "b) O autor somente poderá pleitear direito alheio em nome próprio, quando a parte contrária aquiescer sobre a substituição processual.",
                "c) Violado o direito, carece o autor de interesse para propor ação meramente declaratória.",
                "d) O interesse do autor pode limitar-se à declaração da autenticidade ou da falsidade de documento.",
                "e) Para poder postular em juízo, o autor deverá demonstrar em juízo capacidade postulatória, interesse processual e probabilidade do direito invocado.",
                4,
                "Art. 19. O interesse do autor pode limitar-se à declaração:\n\nI - da existência, da inexistência ou do modo de ser de uma relação jurídica;\n\nII - da autenticidade ou da falsidade de documento.");
        addQuestion(q14);
    }

    /**
     * Copies one model object into a single row; each key must match a column name from the CREATE
     * TABLE statement, because a misspelled key makes the insert fail for that row.
     */
    private void addQuestion(Mdl_01_qts_cmt questions) {
        // A fresh ContentValues per call keeps values from one question from carrying over into
        // the next row.
        ContentValues cv = new ContentValues();
        cv.put("banca", questions.getBanca());
        cv.put("question", questions.getQuestion());
        cv.put("option1", questions.getOption1());
        cv.put("option2", questions.getOption2());
        cv.put("option3", questions.getOption3());
        cv.put("option4", questions.getOption4());
        cv.put("option5", questions.getOption5());
        // Stored as an INTEGER so getAllQuestions can read it back with getInt as the option
        // position.
        cv.put("answer_nr", questions.getAnswerNr());
        cv.put("cmt", questions.getCmt());
        // SQLiteDatabase.insert returns -1 on failure instead of throwing, and the result is not
        // checked here, so a failed row is skipped without any error reaching onCreate.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call, so callers can change it freely without affecting the
     * database or later calls.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questions = new ArrayList<>();
        // On the first call this opens the database, and that open is what runs onCreate or
        // onUpgrade; the returned handle then replaces whatever the field held.
        db = getReadableDatabase();
        // There is no ORDER BY, so the list order is whatever SQLite returns; SELECT * also
        // returns _id, which is not copied into the model.
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if (cursor.moveToFirst()) {
            do {
                // Each row gets its own model object, so the objects in the returned list share no
                // state.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so this mapping still works if the table's column
                // order changes, provided the names stay the same as in onCreate.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                question.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                question.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // Read as an int; for the seeded rows it lies from 1 to 5 and gives the 1-based
                // position of the correct option.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                // The explanation comes back with its embedded line breaks unchanged.
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                questions.add(question);
            } while (cursor.moveToNext());
        }
        // Closing the cursor frees its resources; the database handle stays open in the db field
        // for later calls.
        cursor.close();
        // For the built-in seed this list holds fifteen questions, one per row inserted by
        // fillQuestionsTable.
        return questions;
    }
}
