/*
 * Creates and reads a local SQLite database of eight Certo/Errado quiz items on the prosecutor's
 * duties, court jurisdiction and processing priority for older people under the elderly statute.
 * SQLiteOpenHelper calls onCreate when the file is first opened. onCreate stores the handle in the
 * db field, creates quiz_questions, and seeds it row by row through addQuestion. onUpgrade drops
 * and rebuilds the table. getAllQuestions opens the database for reading, which triggers creation
 * on first use, and turns each row into a Mdl_Quiz_Cmt01.
 */
package midenia.online.edi.edi_qz_cmt.edi_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * The distinct DATABASE_NAME gives this set its own file, even though edi_qz_cmt_t04 uses the same
 * table name and columns.
 */
public class edi_qz_cmt_t05 extends SQLiteOpenHelper {

    // Database Version
    private static final int DATABASE_VERSION = 1;

    // Database Name
    private static final String DATABASE_NAME = "edi_qz_cmt_t05";

    /**
     * Shared between onCreate, which points it at the database under construction for addQuestion,
     * and getAllQuestions, which overwrites it with a readable handle.
     */
    private SQLiteDatabase db;

    public edi_qz_cmt_t05(Context context) {
        // The null argument selects the default cursor factory; DATABASE_VERSION is what a later
        // release must raise to make onUpgrade reseed existing installs.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Set before seeding because addQuestion writes through this field; asking the helper for
        // a database from inside onCreate would be rejected as recursive.
        this.db = db;
        String sqlCreateQuestionsTable = "CREATE TABLE quiz_questions (" +
                " _id INTEGER PRIMARY KEY AUTOINCREMENT," +
                " banca TEXT," +
                " question TEXT," +
                " option1 TEXT," +
                " option2 TEXT," +
                " cmt TEXT," +
                " answer_nr INTEGER)";
        db.execSQL(sqlCreateQuestionsTable);
        // Seeding must follow table creation, or every insert fails for lack of the table; it runs
        // only when the file is first created.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards all stored rows and reseeds through onCreate, so after an upgrade the table
        // holds exactly the eight items defined below.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // The item says the prosecutor sees the records before the parties and cannot attach
        // documents; art. 75 says after the parties and allows documents, hence 2, the position of
        // Errado.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - DPE (AL) - Defensor Público 2009",
                "Julgue os itens que se seguem, referentes à defesa dos idosos.\n" +
                        "\n" +
                        "Nos processos e procedimentos em que não for parte, o MP deve atuar obrigatoriamente na defesa dos direitos e interesses previstos no Estatuto do Idoso, hipótese em que terá vista dos autos antes das partes e não poderá juntar documentos.",
                "Certo",
                "Errado",
                "Art. 75º Nos processos e procedimentos em que não for parte, atuará obrigatoriamente o Ministério Público na defesa dos direitos e interesses de que cuida esta Lei, hipóteses em que terá vista dos autos depois das partes, podendo juntar documentos, requerer diligências e produção de outras provas, usando os recursos cabíveis.",
                2);
        addQuestion(q1);

        // The powers the item lists appear as items I, V, VI and VIII of the quoted art. 74, and
        // the answer is 1, the position of Certo.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2013",
                "Compete ao Ministério Público, segundo o Estatuto do Idoso: instaurar o inquérito civil e a ação civil pública para a proteção dos direitos e interesses difusos ou coletivos, individuais indisponíveis e individuais homogêneos do idoso; instaurar procedimentos administrativos e sindicâncias; inspecionar as entidades públicas e particulares de atendimento; promover a aplicação de medidas específicas de proteção.",
                "Certo",
                "Errado",
                "Art. 74. Compete ao Ministério Público:\n" +
                        "\n" +
                        "I – instaurar o inquérito civil e a ação civil pública para a proteção dos direitos e interesses difusos ou coletivos, individuais indisponíveis e individuais homogêneos da pessoa idosa; (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "II – promover e acompanhar as ações de alimentos, de interdição total ou parcial, de designação de curador especial, em circunstâncias que justifiquem a medida e oficiar em todos os feitos em que se discutam os direitos das pessoas idosas em condições de risco; (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "III – atuar como substituto processual da pessoa idosa em situação de risco, conforme o disposto no art. 43 desta Lei; (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "IV – promover a revogação de instrumento procuratório da pessoa idosa, nas hipóteses previstas no art. 43 desta Lei, quando necessário ou o interesse público justificar; (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "V – instaurar procedimento administrativo e, para instruí-lo:\n" +
                        "\n" +
                        "VI – instaurar sindicâncias, requisitar diligências investigatórias e a instauração de inquérito policial, para a apuração de ilícitos ou infrações às normas de proteção à pessoa idosa; (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "VII – zelar pelo efetivo respeito aos direitos e garantias legais assegurados à pessoa idosa, promovendo as medidas judiciais e extrajudiciais cabíveis; (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "VIII – inspecionar as entidades públicas e particulares de atendimento e os programas de que trata esta Lei, adotando de pronto as medidas administrativas ou judiciais necessárias à remoção de irregularidades porventura verificadas;\n" +
                        "\n" +
                        "IX – requisitar força policial, bem como a colaboração dos serviços de saúde, educacionais e de assistência social, públicos, para o desempenho de suas atribuições;\n" +
                        "\n" +
                        "X – referendar transações envolvendo interesses e direitos das pessoas idosas previstos nesta Lei. (Redação dada pela Lei nº 14.423, de 2022)",
                1);
        addQuestion(q2);

        // The comment pairs art. 74 III with art. 43 III to support the item's claim about acting
        // for an older person at risk by personal condition, so the answer is 1.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - DPE (AL) - Defensor Público 2009",
                "Julgue os itens que se seguem, referentes à defesa dos idosos.\n" +
                        "\n" +
                        "O MP pode atuar como substituto processual do idoso em situação de risco, quando os direitos reconhecidos no Estatuto do Idoso forem ameaçados em razão de sua condição pessoal.",
                "Certo",
                "Errado",
                "Art. 74. Compete ao Ministério Público:\n" +
                        "\n" +
                        "III – atuar como substituto processual da pessoa idosa em situação de risco, conforme o disposto no art. 43 desta Lei; (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "Art. 43. As medidas de proteção à pessoa idosa são aplicáveis sempre que os direitos reconhecidos nesta Lei forem ameaçados ou violados: (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "III – em razão de sua condição pessoal.",
                1);
        addQuestion(q3);

        // The item restates item X of the quoted art. 74, so the answer is 1.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - DPE (AL) - Defensor Público 2009",
                "Julgue os itens que se seguem, referentes à defesa dos idosos.\n" +
                        "\n" +
                        "Compete ao MP referendar transações envolvendo interesses e direitos dos idosos dispostos no Estatuto do Idoso.",
                "Certo",
                "Errado",
                "Art. 74. Compete ao Ministério Público:\n" +
                        "\n" +
                        "X – referendar transações envolvendo interesses e direitos das pessoas idosas previstos nesta Lei. (Redação dada pela Lei nº 14.423, de 2022)",
                1);
        addQuestion(q4);

        // The quoted § 2 says the priority does not end with the beneficiary's death but passes to
        // a surviving spouse or partner over 60, so the answer is 2.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "Com base em conhecimentos relativos a direito processual civil e à legislação correlata, julgue o próximo item.\n" +
                        "\n" +
                        "A prioridade de tramitação dos procedimentos judiciais em que figure como parte ou interessada pessoa com idade igual ou superior a sessenta anos é direito personalíssimo, que cessa com a morte do beneficiado.",
                "Certo",
                "Errado",
                "Art. 71º É assegurada prioridade na tramitação dos processos e procedimentos e na execução dos atos e diligências judiciais em que figure como parte ou interveniente pessoa com idade igual ou superior a 60 (sessenta) anos, em qualquer instância.\n" +
                        "\n" +
                        "§ 2º A prioridade não cessará com a morte do beneficiado, estendendo-se em favor do cônjuge supérstite, companheiro ou companheira, com união estável, maior de 60 (sessenta) anos.",
                2);
        addQuestion(q5);

        // The quoted § 3 extends the priority to the public defender offices' legal aid services,
        // matching the item, so the answer is 1.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "Quadrix - CFO (DF) - Procurador Jurídico 2017",
                "Com referência às disposições da legislação específica relativa aos idosos e às mulheres, julgue o item que se segue.\n" +
                        "\n" +
                        "A prioridade assegurada à pessoa idosa na tramitação dos processos e procedimentos e na execução dos atos e diligências judiciais em que figure como parte ou interveniente se estende aos processos e procedimentos junto à Defensoria Pública da União, dos estados e do Distrito Federal em relação aos Serviços de Assistência Judiciária.",
                "Certo",
                "Errado",
                "Art. 71º É assegurada prioridade na tramitação dos processos e procedimentos e na execução dos atos e diligências judiciais em que figure como parte ou interveniente pessoa com idade igual ou superior a 60 (sessenta) anos, em qualquer instância.\n" +
                        "\n" +
                        "§ 3º A prioridade se estende aos processos e procedimentos na Administração Pública, empresas prestadoras de serviços públicos e instituições financeiras, ao atendimento preferencial junto à Defensoria Publica da União, dos Estados e do Distrito Federal em relação aos Serviços de Assistência Judiciária.",
                1);
        addQuestion(q6);

        // The answer is 1; this comment quotes only the head of art. 71, while the defender-office
        // extension it relies on is the § 3 quoted for the previous item.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - TRE (BA) - Analista Judiciário 2010",
                "Na tramitação dos processos e procedimentos na administração pública, até mesmo nas defensorias públicas, o idoso tem prioridade em relação aos serviços de assistência jurídica.",
                "Certo",
                "Errado",
                "Art. 71º É assegurada prioridade na tramitação dos processos e procedimentos e na execução dos atos e diligências judiciais em que figure como parte ou interveniente pessoa com idade igual ou superior a 60 (sessenta) anos, em qualquer instância.",
                1);
        addQuestion(q7);

        // Art. 80 gives the older person's own domicile absolute jurisdiction, with no option for
        // the family to choose the representative's, so the answer is 2.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2013",
                "As ações previstas no Estatuto do Idoso serão propostas no foro do domicílio do idoso, porém, a critério da família e no interesse do idoso, poderão ser ajuizadas no domicílio do seu representante legal.",
                "Certo",
                "Errado",
                "Art. 80. As ações previstas neste Capítulo serão propostas no foro do domicílio da pessoa idosa, cujo juízo terá competência absoluta para processar a causa, ressalvadas as competências da Justiça Federal e a competência originária dos Tribunais Superiores. (Redação dada pela Lei nº 14.423, de 2022)",
                2);
        addQuestion(q8);
    }

    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        // Keys must match the CREATE TABLE column names; _id is left for SQLite to assign, so rows
        // get increasing ids in seeding order.
        ContentValues values = new ContentValues();
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("cmt", question.getCmt());
        values.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, values);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this opens the file, which creates and seeds it through onCreate
        // before the query runs.
        db = getReadableDatabase();
        Cursor cursor = db.rawQuery("SELECT * FROM quiz_questions", null);
        // An empty table makes moveToFirst return false, so an empty list is returned.
        if (cursor.moveToFirst()) {
            do {
                // Only the six content columns are copied; _id is not read, so the models carry no
                // row id.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // The cursor is closed before returning, but the database handle stays open in the db
        // field.
        cursor.close();
        return questionList;
    }
}
