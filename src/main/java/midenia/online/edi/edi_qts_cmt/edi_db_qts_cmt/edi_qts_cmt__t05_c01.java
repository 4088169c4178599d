/*
 * Sets up a local SQLite database with one quiz table, seeds it with seven multiple-choice
 * questions on its first creation, and reads them all back as model objects. The Android open
 * helper drives this lazily: the first getReadableDatabase call creates the file and runs
 * onCreate, which builds the table and fills it through addQuestion using the shared db field.
 * Later calls find the file present and only open it, so the seed rows are inserted once per
 * database file. getAllQuestions maps each row to a Mdl_01_qts_cmt by column name.
 */
package midenia.online.edi.edi_qts_cmt.edi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The framework, not the caller, invokes onCreate and onUpgrade, and only when the database is
 * opened, never in the constructor.
 */
public class edi_qts_cmt__t05_c01 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the next open call onUpgrade, which drops the table and reseeds
     * it, so any rows not created by fillQuestionsTable would be lost.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name, so every instance of this helper in the app opens the same
     * file.
     */
    private static final String DATABASE_NAME = "edi_qts_cmt__t05_c01";

    /**
     * Shared handle: onCreate sets it so addQuestion can insert, and getAllQuestions replaces it
     * with the readable database before querying; addQuestion works only while this points at an
     * open database.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created until a get…Database call.
     */
    public edi_qts_cmt__t05_c01 (Context context) {

        // A null cursor factory makes queries return the default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file does not yet exist; the helper runs it inside a
     * transaction, so an exception here leaves no half-built table behind.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // the field and not through this parameter.
        this.db = db;
        // The column names here must match the string keys used in addQuestion and
        // getAllQuestions; a mismatch makes inserts fail or column lookups return -1. _id is
        // filled by SQLite and is never read back into the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( "+
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER,"+
                "cmt" + " TEXT" +
                " )";

        // The table must exist before the seeding step below inserts into it.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so the seven rows are written once per fresh file (or once
        // again after an upgrade); nothing prevents duplicates if this were also called elsewhere.
        fillQuestionsTable();
    }

    /**
     * Called when the file's stored version is lower than DATABASE_VERSION; with version 1 and no
     * earlier schema, it runs only after that constant is raised.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent, so the onCreate below
        // can always run.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses creation to rebuild the table, which also reinserts the seed questions and resets
        // the db field to this handle.
        onCreate(db);
    }

    /**
     * Builds seven questions in a fixed order and inserts each one immediately, so their _id
     * values follow that order, starting at 1 in a new table. Constructor arguments are in the
     * order banca, question, option1 to option5, answer number, cmt, which matches the columns
     * addQuestion writes.
     */
    private void fillQuestionsTable() {
        // Nothing here checks that the answer number falls between 1 and 5 or matches a non-empty
        // option; the seeded values are 2, 5, 3, 4, 4, 3 and 4.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("VUNESP - IPSMI - Procurador 2016",
                "Em relação ao acesso do idoso à Justiça, assim como sobre a prioridade na tramitação de processos" +
                        " e procedimentos envolvendo idosos, nos termos da Lei Federal no 10.741/2003, assinale a assertiva verdadeira.",
                "a) O Poder Judiciário, havendo número de demandas razoável por comarca, deverá criar varas especializadas e exclusivas do idoso.",
                "b) A obtenção da prioridade de tramitação processual deverá ser feita pelo interessado mediante requerimento, " +
                        "fazendo prova de sua idade, à autoridade judiciária competente para decidir o feito, que determinará as providências a serem cumpridas, " +
                        "anotando-se essa circunstância em local visível nos autos do processo.",
                "c) É assegurada prioridade na tramitação dos processos em que figure parte com idade igual ou superior a 65 (sessenta e cinco) anos.",
                "d) A prioridade de tramitação processual cessa com a morte do beneficiado.",
                "e) Prioridade se estende aos processos e procedimentos na Administração Pública, mas não para empresas prestadoras de serviços públicos.",
                2,
                "Art. 71. É assegurada prioridade na tramitação dos processos e procedimentos e na execução dos atos e diligências judiciais " +
                        "em que figure como parte ou interveniente pessoa com idade igual ou superior a 60 (sessenta) anos, em qualquer instância." +
                        "\n\n§ 1º O interessado na obtenção da prioridade a que alude este artigo, fazendo prova de sua idade, " +
                        "requererá o benefício à autoridade judiciária competente para decidir o feito, que determinará as providências " +
                        "a serem cumpridas, anotando-se essa circunstância em local visível nos autos do processo.");
        // Each question is inserted right after it is built, so an exception while building a
        // later one still leaves earlier rows inserted inside the same transaction.
        addQuestion(q1);
        // The cmt text, a statute excerpt, is the same opening article in every question, with a
        // different paragraph appended in some, and is stored verbatim, newlines included.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FMP Concursos - MPE (MT) -  Promotor de Justiça 2008",
                "Indique a afirmação correta.",
                "a) As penalidades eventualmente impostas à entidade de atendimento a idosos dependerão tão-somente da natureza e gravidade da infração.",
                "b) A autoridade administrativa somente aplicará sanções à entidade de atendimento a idosos depois que o Ministério Público e os Conselhos de Idoso também o façam.",
                "c) O benefício da prioridade na tramitação processual não se entende ao assistente, ao opoente e ao nomeado à autoria com idade igual ou maior a 65 anos, justamente porque não são partes.",
                "d) A obrigação da prestação de alimentos em favor do idoso é de natureza subsidiária.",
                "e) A prioridade na tramitação processual não pode ser invocada pelo advogado maior de 65 anos de idade que representa partes da relação processual cujas idades sejam menores do que 60 anos.",
                5,
                "Art. 71. É assegurada prioridade na tramitação dos processos e procedimentos e na execução dos atos e diligências judiciais " +
                        "em que figure como parte ou interveniente pessoa com idade igual ou superior a 60 (sessenta) anos, em qualquer instância.");
        addQuestion(q2);
        // Some questions have only four real choices; the fifth slot still gets a string so
        // option5 is never null for the seeded rows.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CONSULPLAN - TJ (MG) - Oficial de Apoio Judicial 2017",
                "É assegurada prioridade na tramitação dos processos e procedimentos em que figure como parte pessoa com idade igual ou superior a 60 (sessenta) anos, " +
                        "em qualquer instância. Diante do exposto, aduz a legislação atinente à matéria, EXCETO:",
                "a) A prioridade se estende aos processos e procedimentos na administração pública.",
                "b) Para atendimento prioritário será garantido ao idoso o fácil acesso aos assentos e caixas.",
                "c) A prioridade cessará com a morte do beneficiário, não se estendendo em favor de cônjuge, mesmo que este tenha mais de 60 (sessenta) anos.",
                "d) O interessado na obtenção da prioridade fará prova de sua idade e requererá o benefício à autoridade judiciária.",
                "e)----------",
                3,
                "Art. 71. É assegurada prioridade na tramitação dos processos e procedimentos e na execução dos atos e diligências judiciais " +
                        "em que figure como parte ou interveniente pessoa com idade igual ou superior a 60 (sessenta) anos, em qualquer instância." +
                        "\n\n§ 2º A prioridade não cessará com a morte do beneficiado, estendendo-se em favor do cônjuge supérstite, companheiro ou companheira, " +
                        "com união estável, maior de 60 (sessenta) anos.");
        addQuestion(q3);
        // The question text is several concatenated literals; the concatenation happens in Java,
        // so the table stores one continuous string.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CONSULPLAN - TJ (MG) - Oficial de Apoio Judicial 2017",
                "Amarildo contava com 64(sessenta e quatro) anos de idade quando foi citado para uma ação judicial. Como não tinha recursos financeiros para " +
                        "contratar um advogado, procurou a Defensoria Pública Estadual, que se encarregou de sua defesa. Na contestação oferecida por Amarildo, o " +
                        "seu defensor requereu prioridade na tramitação do seu processo. Dois anos depois de tal requerimento, Amarildo faleceu, sem que o " +
                        "processo ainda tivesse sido julgado. Consideradas as regras de acesso à Justiça, conferidas ao idoso pela Lei nº 10.741/2003 (Estatuto do Idoso) " +
                        "é correto afirmar que:",
                "a) o defensor de Amarildo tinha razão quando reclamou dos servidores que movimentaram, antes do dele, o processo de um idoso que contava com mais de 80 anos de idade.",
                "b) a prioridade concedida a Amarildo não cessou com a sua morte, estendendo-se em favor da sua companheira, com quem tinha uma união estável, que nada data do óbito contava com 55(cinquenta e cinco) anos de idade.",
                "c) antes mesmo da decisão judicial sobre o requerimento de prioridade feito por Amarildo, cabia aos servidores encarregados das movimentações do seu processo, verificando que ele fez prova de sua idade, anotar essa circunstância em local visível nos autos.",
                "d) a Defensoria Pública Estadual concedeu atendimento preferencial a Amarildo, observando a regra de prioridade garantida ao idoso em relação aos Serviços de Assistência Judiciária.",
                "e)----------",
                4,
                "Art. 71. É assegurada prioridade na tramitação dos processos e procedimentos e na execução dos atos e diligências judiciais " +
                        "em que figure como parte ou interveniente pessoa com idade igual ou superior a 60 (sessenta) anos, em qualquer instância." +
                        "\n\n§ 3º A prioridade se estende aos processos e procedimentos na Administração Pública, empresas prestadoras de " +
                        "serviços públicos e instituições financeiras, ao atendimento preferencial junto à " +
                        "Defensoria Publica da União, dos Estados e do Distrito Federal em relação aos Serviços de Assistência Judiciária.");
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - TRF - 4ª REGIÃO - Técnico Judiciário 2014",
                "O Estatuto do Idoso sistematizou conjunto de regras que veio garantir, na especificidade, os direitos fundamentais da pessoa idosa, principalmente " +
                        "no que se refere às suas condições de saúde, dignidade e bem-estar. No tocante ao acesso à Justiça, é INCORRETO afirmar que:",
                "a) a prioridade na tramitação de processos também se estende ao atendimento preferencial junto à Defensoria Pública em relação aos serviços de assistência judiciária.",
                "b) o poder público poderá criar varas especializadas e exclusivas do idoso.",
                "c) será garantido ao idoso, para o atendimento prioritário, o fácil acesso aos assentos e caixas, identificados com a destinação a idosos em local visível e caracteres legíveis.",
                "d) a prioridade na tramitação de processos e procedimentos, e na execução dos atos e diligências judiciais em que figure pessoa com idade igual ou superior a sessenta anos, em qualquer instância, cessará com morte do beneficiado, estendendo-se em favor do cônjuge supérstite, maior de cinquenta anos.",
                "e) o interessado na obtenção da prioridade na tramitação de processos e procedimentos, fazendo prova de sua idade, requererá o benefício à autoridade judiciária competente para decidir o feito.",
                4,
                "Art. 71. É assegurada prioridade na tramitação dos processos e procedimentos e na execução dos atos e diligências judiciais " +
                        "em que figure como parte ou interveniente pessoa com idade igual ou superior a 60 (sessenta) anos, em qualquer instância." +
                        "\n\n§ 2º A prioridade não cessará com a morte do beneficiado, estendendo-se em favor do cônjuge supérstite, companheiro ou companheira, " +
                        "com união estável, maior de 60 (sessenta) anos.");
        addQuestion(q5);
        // Literal "\n\n" breaks inside question and cmt strings survive the round trip and reach
        // readers of getQuestion and getCmt unchanged.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FGV - TRT (SC) - Analista Judiciário 2017",
                "Adelaide, com 63 anos, ajuizou ação de indenização por danos morais e estéticos, na Justiça Estadual de Araranguá (SC), em face da empresa Constelação Ltda." +
                        "\n\nDe acordo com a legislação de regência, é correto afirmar que:",
                "a) não lhe é assegurada a prioridade na tramitação do processo, pois tem idade inferior a 65 anos;",
                "b) lhe é assegurada a prioridade na tramitação do processo, independentemente de requerimento à autoridade judiciária;",
                "c) lhe é assegurada a prioridade na tramitação do processo, devendo fazer prova de sua idade, e requerer o benefício à autoridade judiciária competente para decidir o feito;",
                "d) lhe é assegurada a prioridade na tramitação do processo, que cessará com a morte do beneficiado, independentemente de a falecida deixar como viúvo um idoso, haja vista o caráter pessoal;",
                "e) lhe é assegurada a prioridade na tramitação do processo, desde que haja parecer favorável do Ministério Público.",
                3,
                "Art. 71. É assegurada prioridade na tramitação dos processos e procedimentos e na execução dos atos e diligências judiciais " +
                        "em que figure como parte ou interveniente pessoa com idade igual ou superior a 60 (sessenta) anos, em qualquer instância." +
                        "\n\n§ 1º O interessado na obtenção da prioridade a que alude este artigo, fazendo prova de sua idade, " +
                        "requererá o benefício à autoridade judiciária competente para decidir o feito, que determinará as providências " +
                        "a serem cumpridas, anotando-se essa circunstância em local visível nos autos do processo.");
        addQuestion(q6);
        // Last seed row; after it the table holds seven questions, which is what the first
        // getAllQuestions call returns.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("MPE (SP) - Promotor de Justiça Substituto 2013",
                "Em tema de prioridade concedida ao idoso na tramitação de procedimentos, judiciais ou administrativos, assinale a afirmação INCORRETA.",
                "a) A obtenção da prioridade depende da comprovação, nos autos do processo judicial, de que a parte ou interessado tenha idade igual ou superior a 60 anos, devendo o interessado requerê-la ao juiz competente para julgar o feito.",
                "b) A prioridade de tramitação de processo judicial, em que figure como parte ou interessado pessoa com idade igual ou superior a 60 anos, tem lugar em todas as instâncias.",
                "c) A prioridade se estende aos processos e procedimentos na administração pública, empresas prestadoras de serviços públicos e instituições financeiras, ao atendimento preferencial junto à Defensoria Pública da União, dos Estados e do Distrito Federal em relação aos Serviços de Assistência Judiciária.",
                "d) Concedida a prioridade, o benefício cessa se ocorrer a morte do beneficiado, mas pode ser estendido ao herdeiro filho, independentemente de sua idade.",
                "e) A prioridade da tramitação, em qualquer órgão ou instância, abrange os processos administrativos no âmbito da Administração Pública.",
                4,
                "Art. 71. É assegurada prioridade na tramitação dos processos e procedimentos e na execução dos atos e diligências judiciais " +
                        "em que figure como parte ou interveniente pessoa com idade igual ou superior a 60 (sessenta) anos, em qualquer instância." +
                        "\n\n§ 2º A prioridade não cessará com a morte do beneficiado, estendendo-se em favor do cônjuge supérstite, companheiro ou companheira, " +
                        "com união estável, maior de 60 (sessenta) anos.");
        addQuestion(q7);
    }

    /**
     * Copies each model field into a ContentValues keyed by column name and inserts one row; it
     * depends on the db field already pointing at a writable database, which holds only during
     * onCreate in this code.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // ContentValues maps column name to value; a field left null would be stored as SQL NULL.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an INTEGER and read back with getInt, so the number round-trips exactly.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument is the nullColumnHack; it does not matter here because cv
        // always carries all nine columns. insert returns the new row id, or -1 on failure,
        // without throwing.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new model object, in the order SQLite yields them, since the query
     * has no ORDER BY; an empty table gives an empty list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this creates the file and runs onCreate, so the seed rows exist before
        // the query below; on later calls it just opens the existing file.
        db = getReadableDatabase();

        // SELECT * returns _id as well, but only the named columns below are copied; the model's
        // _id stays unset.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false for an empty result, which skips the loop so no empty model is
        // added.
        if (c.moveToFirst()) {
            do {
                // A fresh object per row keeps list entries independent; reusing one instance
                // would leave every entry holding the last row's values.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the code does not depend on column order; a
                // name absent from the table yields index -1 and the read then fails.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt turns a NULL answer_nr into 0, so a row inserted without that value would
                // read back as answer 0.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order; with the seeded table, the first call yields
                // seven entries, the first holding answer number 2.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor frees its rows; the database itself stays open and remains held in
        // the db field for the next call.
        c.close();
        // Callers get a plain ArrayList they can change without touching the stored rows.
        return questionList;
    }
}
