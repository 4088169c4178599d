/*
 * Builds and reads a local SQLite database of ten multiple-choice quiz questions on criminal
 * procedure, each with five options, the number of the correct option and a legal article as
 * commentary. The Android framework calls onCreate the first time the database is opened; onCreate
 * creates the quiz_questions table and seeds it through fillQuestionsTable, which passes each
 * question to addQuestion. addQuestion writes through the db field, so that field must be set
 * before seeding starts. getAllQuestions opens the database for reading, which triggers creation
 * on first use, and maps every row back into Mdl_01_qts_cmt objects.
 */
package midenia.online.cpp.cpp_qts_cmt.cpp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper so the framework decides when to create or upgrade the database file,
 * based on the stored version compared with DATABASE_VERSION.
 */
public class cpp_qts_cmt__l01_t08

extends SQLiteOpenHelper {

    /**
     * File name of the database on the device; it matches the class name, so each helper of this
     * kind gets its own file.
     */
    private static final String DATABASE_NAME = "cpp_qts_cmt__l01_t08";

    /**
     * Raising this number makes the framework call onUpgrade on devices holding an older file,
     * which drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Shared handle used by both the seeding path and the read path; addQuestion relies on it and
     * has no database of its own.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here; the file is created or opened lazily on the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public cpp_qts_cmt__l01_t08(Context context) {

        // A null cursor factory makes queries return the framework's default Cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs only when the database file has no tables yet, inside a transaction the framework
     * manages.
     */
    @Override

    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, since addQuestion inserts through this field; if it
        // were skipped, the first insert would find no database handle.
        this.db = db;

        // answer_nr stores the 1-based position of the correct option, as the seed data shows:
        // question one has 5 and its correct alternative is option5, labelled "e)". cmt holds the
        // article text that justifies the answer.
        final String CREATE_TABLE = "CREATE TABLE quiz_questions ( " +

                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +

                "banca TEXT, " +

                "question TEXT, " +

                "option1 TEXT, " +

                "option2 TEXT, " +

                "option3 TEXT, " +

                "option4 TEXT, " +

                "option5 TEXT, " +

                "answer_nr INTEGER," +

                "cmt TEXT" +

                " )";

        // The table must exist before seeding, or every insert below would fail.
        db.execSQL(CREATE_TABLE);

        // Seeding happens only here, so the questions are written once per creation and again
        // after each upgrade, never on ordinary opens.
        fillQuestionsTable();

    }



    /**
     * Called when the stored version is lower than DATABASE_VERSION, for example 3 to 4.
     */
    @Override

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drops the whole table and everything in it, so no user data survives an upgrade; IF
        // EXISTS keeps it from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");

        // Reuses the creation path, which also repoints the db field to this handle and inserts
        // the ten seed questions again.
        onCreate(db);

    }

    /**
     * Inserts ten fixed questions in order, so on a freshly created table they receive _id values
     * in that same order.
     */
    private void fillQuestionsTable() {

        // Constructor arguments appear in this order: exam source, question text, five options
        // already prefixed with their letters, correct option number and commentary.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (SP) - Escrevente 2018",
                "A respeito do acusado e do defensor, é correto afirmar que",
                "a) o acusado, ainda que tenha habilitação, não poderá a si mesmo defender, sendo-lhe nomeado defensor, pelo juiz, caso não o tenha.",
                "b) a constituição de defensor dependerá de instrumento de mandato, ainda que a nomeação se der por ocasião do interrogatório.",
                "c) o acusado ausente não poderá ser processado sem defensor. Já o foragido, existindo sentença condenatória, ainda que não transitada em julgado, sim.",
                "d) se o defensor constituído pelo acusado não puder comparecer à audiência, por motivo justificado, provado até a abertura da audiência, nomear-se-á defensor dativo, para a realização do ato, que não será adiado.",
                "e) o acusado, ainda que possua defensor nomeado pelo Juiz, poderá, a todo tempo, nomear outro, de sua confiança.",
                5,
                "Art. 263º Se o acusado não o tiver, ser-lhe-á nomeado defensor pelo juiz, ressalvado o seu direito de, a todo tempo, nomear outro de sua confiança, ou a si mesmo defender-se, caso tenha habilitação."
        );

        // Each question is inserted right after it is built; no batching or explicit transaction
        // is used beyond the one the framework opens around onCreate.
        addQuestion(q1);


        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (SP) - Escrevente 2018",
                "A respeito das causas de impedimento e suspeição do juiz, de acordo com o Código de Processo Penal, assinale a alternativa correta.",
                "a) Nos juízos coletivos, não poderão servir no mesmo processo os juízes que forem entre si parentes, consanguíneos ou afins, em linha reta ou colateral, até o quarto grau.",
                "b) O juiz será suspeito, podendo ser recusado por qualquer das partes, se já tiver funcionado como juiz de outra instância, pronunciando-se de fato ou de direito sobre a questão.",
                "c) Ainda que dissolvido o casamento, sem descendentes, que ensejava impedimento ou suspeição, não funcionará como juiz o sogro, o padrasto, o cunhado, o genro ou enteado de quem for parte no processo.",
                "d) O juiz será impedido se for credor ou devedor de qualquer das partes.",
                "e) A suspeição poderá ser reconhecida ou declarada ainda que a parte injurie, de propósito, o juiz.",
                3,
                "Art. 255º O impedimento ou suspeição decorrente de parentesco por afinidade cessará pela dissolução do casamento que Ihe tiver dado causa, salvo sobrevindo descendentes; mas, ainda que dissolvido o casamento sem descendentes, não funcionará como juiz o sogro, o padrasto, o cunhado, o genro ou enteado de quem for parte no processo."
        );

        addQuestion(q2);


        // The question and commentary strings contain embedded newlines, which are stored as-is in
        // the TEXT columns for display.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) -  Técnico Judiciário 2018",
                "Tício é funcionário auxiliar da justiça de certo cartório de Vara Criminal. Ao atuar em determinado procedimento, verifica que Mévio, que é seu credor em razão de empréstimo, figura como réu na ação penal.\n" +
                        "\n" +
                        "Identificada tal situação, é correto afirmar que Tício:",
                "a) não poderá participar da ação penal em razão da causa de suspeição prevista no Código de Processo Penal, tendo em vista que as prescrições sobre suspeição dos juízes estendem-se aos serventuários e funcionários da justiça;",
                "b) poderá participar da ação penal, tendo em vista que ser credor da parte não configura causa de impedimento e nem suspeição do magistrado a ser estendida ao funcionário auxiliar da justiça;",
                "c) não poderá participar da ação penal em razão da causa de impedimento prevista no Código de Processo Penal, tendo em vista que as prescrições sobre impedimento dos juízes estendem-se aos serventuários e funcionários da justiça;",
                "d) poderá participar da ação penal, tendo em vista que as prescrições sobre suspeição e impedimento dos juízes não se aplicam aos serventuários e funcionários da justiça;",
                "e) poderá participar da ação penal, tendo em vista que ser credor da parte é causa de impedimento e apenas as prescrições sobre suspeição dos juízes, de acordo com o Código de Processo Penal, aplicam-se aos funcionários da justiça.",
                1,
                "Art. 254º O juiz dar-se-á por suspeito, e, se não o fizer, poderá ser recusado por qualquer das partes:\n" +
                        "\n" +
                        "V - se for credor ou devedor, tutor ou curador, de qualquer das partes;\n" +
                        "\n" +
                        "Art. 274º As prescrições sobre suspeição dos juízes estendem-se aos serventuários e funcionários da justiça, no que Ihes for aplicável."
        );

        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "VUNESP - PC (SP) - Delegado de Polícia 2018",
                "Nos termos do art. 252 do CPP, o juiz não poderá exercer jurisdição no processo em que",
                "a) tiver funcionado seu cônjuge como defensor.",
                "b) for amigo íntimo de qualquer das partes.",
                "c) tiver aconselhado qualquer das partes.",
                "d) for sócio de sociedade interessada no processo.",
                "e) for credor de qualquer das partes.",
                1,
                "Art. 252º O juiz não poderá exercer jurisdição no processo em que:\n" +
                        "\n" +
                        "I - tiver funcionado seu cônjuge ou parente, consangüíneo ou afim, em linha reta ou colateral até o terceiro grau, inclusive, como defensor ou advogado, órgão do Ministério Público, autoridade policial, auxiliar da justiça ou perito;"
        );

        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "VUNESP - PC (BA) - Investigador de Polícia 2018",
                "Quanto aos assistentes de acusação, o Código de Processo Penal estabelece que",
                "a) o assistente é aquele que oferece a denúncia, na hipótese de inércia do Ministério Público nos crimes de ação penal pública.",
                "b) a morte do ofendido obsta que outrem atue ao lado do Ministério Público, no polo ativo.",
                "c) na hipótese de ação penal privada, poderá haver assistência de acusação tão somente se houver pluralidade de ofendidos.",
                "d) na hipótese de morte do ofendido, poderão habilitar-se como assistente seu cônjuge, ascendente, descendente ou irmão.",
                "e) a assistência inicia-se com a denúncia e conclui-se, em havendo interesse do ofendido, com o término da execução da pena.",
                4,
                "Art. 268º Em todos os termos da ação pública, poderá intervir, como assistente do Ministério Público, o ofendido ou seu representante legal, ou, na falta, qualquer das pessoas mencionadas no Art. 31.\n" +
                        "\n" +
                        "Art. 31º No caso de morte do ofendido ou quando declarado ausente por decisão judicial, o direito de oferecer queixa ou prosseguir na ação passará ao cônjuge, ascendente, descendente ou irmão."
        );

        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FCC - MPE (PE) - Promotor de Justiça 2022",
                "O Código de Processo Penal estabelece que os órgãos do Ministério Público não funcionarão nos processos em que o juiz ou qualquer das partes for seu cônjuge, ou parente, consanguíneo ou afim, em linha reta ou colateral, até o terceiro grau, inclusive. A regra processual prevê, em relação ao Ministério Público, causas de",
                "a) impedimento.",
                "b) ilegitimidade.",
                "c) litigância de má-fé.",
                "d) suspeição.",
                "e) falta funcional.",
                1,
                "Art. 252º O juiz não poderá exercer jurisdição no processo em que:\n" +
                        "\n" +
                        "I - tiver funcionado seu cônjuge ou parente, consangüíneo ou afim, em linha reta ou colateral até o terceiro grau, inclusive, como defensor ou advogado, órgão do Ministério Público, autoridade policial, auxiliar da justiça ou perito;\n" +
                        "\n" +
                        "Art. 258. Os órgãos do Ministério Público não funcionarão nos processos em que o juiz ou qualquer das partes for seu cônjuge, ou parente, consangüíneo ou afim, em linha reta ou colateral, até o terceiro grau, inclusive, e a eles se estendem, no que Ihes for aplicável, as prescrições relativas à suspeição e aos impedimentos dos juízes."
        );

        addQuestion(q6);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "FCC - MPE (PE) - Promotor de Justiça 2022",
                "Quando o interrogando não falar a língua nacional, o interrogatório será feito por meio de intérprete. Para os fins do processo penal, o intérprete é equiparado aos",
                "a) colaboradores ad hoc.",
                "b) oficiais de justiça.",
                "c) funcionários da justiça.",
                "d) peritos.",
                "e) assistentes.",
                4,
                "Art. 281. Os intérpretes são, para todos os efeitos, equiparados aos peritos."
        );

        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "CEBRASPE - PC (PB) - Delegado 2022",
                "Conforme o CPP, o juiz estará impedido de exercer jurisdição no processo se",
                "a) for amigo íntimo ou inimigo de uma das partes.",
                "b) seu tio atuou como delegado no inquérito policial.",
                "c) for tutor ou curador de uma das partes do processo.",
                "d) tiver aconselhado uma das partes a respeito do processo.",
                "e) seu cônjuge responder a ação que será julgada pela parte.",
                2,
                "Art. 252. O juiz não poderá exercer jurisdição no processo em que:\n" +
                        "\n" +
                        "I - tiver funcionado seu cônjuge ou parente, consangüíneo ou afim, em linha reta ou colateral até o terceiro grau, inclusive, como defensor ou advogado, órgão do Ministério Público, autoridade policial, auxiliar da justiça ou perito;"
        );

        // Question eight's answer 2 maps to option2, the uncle who acted as police officer, a
        // third-degree relative under Art. 252 I.
        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "CEBRASPE - DPE (RO) - Técnico Administrativo 2022",
                "Na hipótese de o advogado do acusado não comparecer à audiência criminal,",
                "a) o acusado deverá constituir novo advogado para acompanhar o ato.",
                "b) esta será realizada sem a presença da defesa técnica.",
                "c) esta será adiada, se for apresentada justificativa prévia.",
                "d) há abandono do processo, sujeito à condução coercitiva.",
                "e) o réu será declarado revel, devendo ser nomeado defensor substituto para o restante da ação.",
                3,
                "Art. 265. O defensor não poderá abandonar o processo senão por motivo imperioso, comunicado previamente o juiz, sob pena de multa de 10 (dez) a 100 (cem) salários mínimos, sem prejuízo das demais sanções cabíveis. (Redação dada pela Lei nº 11.719, de 2008).\n" +
                        "\n" +
                        "§ 1º A audiência poderá ser adiada se, por motivo justificado, o defensor não puder comparecer. (Incluído pela Lei nº 11.719, de 2008).\n" +
                        "\n" +
                        "§ 2º Incumbe ao defensor provar o impedimento até a abertura da audiência. Não o fazendo, o juiz não determinará o adiamento de ato algum do processo, devendo nomear defensor substituto, ainda que provisoriamente ou só para o efeito do ato. (Incluído pela Lei nº 11.719, de 2008)."
        );

        addQuestion(q9);

        // Answer 5 points to option5, the only alternative consistent with Art. 256 quoted in the
        // commentary.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "FGV - CGE (SC) - Auditor 2023",
                "Acerca do regramento de impedimentos e suspeição, assinale a alternativa correta, de acordo com o Código de Processo Penal brasileiro.",
                "a) Pedro, Presidente da turma julgadora, é pai do Gustavo, parte ré no processo. Assim, a atividade de Pedro deve se limitar a incluir o processo em pauta para julgamento, a pedido do Relator, sendo impedido de proferir voto.",
                "b) Thiago, investigado em determinado processo, é inimigo capital do Delegado de Polícia Emerson. Nesse caso, Emerson pode se declarar suspeito e, não o fazendo, Thiago pode opor exceção.",
                "c) Carlos, Juiz, deve se declarar suspeito para atuar em processo em que sua prima, Luísa, funcionou como intérprete; não o fazendo, pode a parte arguir a suspeição.",
                "d) Luiz, membro do Ministério Público, é sócio de Waldir em uma sociedade empresária. Nesse caso, a suspeição de Luiz, como membro do parquet, se limita aos processos criminais em que o MP funcionar como fiscal da lei.",
                "e) O Juiz Bruno não será suspeito para julgar Fabrício, mesmo após ser por este ofendido, desde que a ofensa seja posterior à distribuição do processo criminal.",
                5,
                "Art. 256. A suspeição não poderá ser declarada nem reconhecida, quando a parte injuriar o juiz ou de propósito der motivo para criá-la."
        );

        addQuestion(q10);

    }

    /**
     * Copies one model object into column values and inserts it. It is only valid after onCreate
     * has set the db field.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {

        // Keys must match the column names in CREATE_TABLE exactly; an unknown key would make the
        // insert fail.
        ContentValues cv = new ContentValues();

        cv.put("banca", question.getBanca());

        cv.put("question", question.getQuestion());

        cv.put("option1", question.getOption1());

        cv.put("option2", question.getOption2());

        cv.put("option3", question.getOption3());

        cv.put("option4", question.getOption4());

        cv.put("option5", question.getOption5());

        // Stored as an INTEGER, so the value read back in getAllQuestions is the same option
        // number.
        cv.put("answer_nr", question.getAnswerNr());

        cv.put("cmt", question.getCmt());


        // insert reports a failure by returning -1 rather than throwing; the null second argument
        // only matters when cv is empty, which never happens here.
        db.insert("quiz_questions", null, cv);

    }

    /**
     * Returns every stored question as a new list; if the table has no rows, the list comes back
     * empty rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

        // The first call on a fresh install creates the file and runs onCreate, so the seed data
        // is in place before the query runs. It also overwrites the shared db field.
        db = getReadableDatabase();

        // There is no ORDER BY, so row order is whatever SQLite returns, not a guaranteed order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {

            do {

                // The no-argument constructor plus setters rebuilds each object; _id is not
                // copied, so returned questions carry no row identity.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Columns are looked up by name, so the mapping does not depend on column order in
                // the table.
                question.setBanca(c.getString(c.getColumnIndex("banca")));

                question.setQuestion(c.getString(c.getColumnIndex("question")));

                question.setOption1(c.getString(c.getColumnIndex("option1")));

                question.setOption2(c.getString(c.getColumnIndex("option2")));

                question.setOption3(c.getString(c.getColumnIndex("option3")));

                question.setOption4(c.getString(c.getColumnIndex("option4")));

                question.setOption5(c.getString(c.getColumnIndex("option5")));

                // Read with getInt to match the INTEGER column, so the option number comes back
                // exactly as seeded, from 1 to 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                // Rows are added in cursor order, one object per row, with no deduplication.
                questionList.add(question);

            } while (c.moveToNext());

        }

        // Closing the cursor releases its resources; the database handle itself stays open in the
        // db field.
        c.close();

        return questionList;

    }

}
