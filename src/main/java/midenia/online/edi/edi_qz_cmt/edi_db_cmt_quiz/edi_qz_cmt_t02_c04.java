/*
 * Creates, seeds and reads a separate SQLite store of five true/false quiz items on the health
 * provisions of the elderly-person statute. The framework calls onCreate the first time
 * getAllQuestions opens the database; onCreate makes the quiz_questions table, stores its handle
 * in the db field and runs fillQuestionsTable, which hands each item to addQuestion for insertion
 * through that field. getAllQuestions then runs a full-table query and maps each row back into an
 * Mdl_Quiz_Cmt01. onUpgrade drops the table and repeats the whole creation path, so the stored
 * items always match the seeded list after a version change.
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

public class edi_qz_cmt_t02_c04 extends SQLiteOpenHelper {
    /**
     * At 1, onUpgrade runs only once this number is raised; until then an installed copy keeps the
     * rows seeded at its first creation, even if the items below change.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Serves as the database file name, keeping these five items apart from the stores of other
     * helpers.
     */
    private static final String DATABASE_NAME = "edi_qz_cmt_t02_c04";
    /**
     * Set by onCreate before seeding and reassigned by getAllQuestions; addQuestion depends on it
     * already pointing at an open database.
     */
    private SQLiteDatabase db;

    public edi_qz_cmt_t02_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The field must hold this handle before fillQuestionsTable runs, because addQuestion
        // writes through the field and has no database parameter of its own.
        this.db = db;

        // Each column name here must match the literals used in addQuestion and getAllQuestions;
        // answer_nr is stored as an INTEGER and holds 1 or 2 for the seeded items, matching the
        // two option columns.
        final String CREATE_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " + "_id" +
                " INTEGER PRIMARY KEY AUTOINCREMENT, " + "banca" +
                " TEXT, " + "question" + " TEXT, " + "option1" + " TEXT, " +
                "option2" + " TEXT, " + "cmt" + " TEXT, " + "answer_nr" +
                " INTEGER" + ")";

        db.execSQL(CREATE_TABLE);
        // Seeding must follow table creation, since every insert needs quiz_questions to exist.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets the following CREATE TABLE succeed, as it has no IF NOT EXISTS;
        // user-visible order of rows is then whatever the fresh inserts produce.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Keyed 2, the option2 "Errado": the statement gives the treatment choice first to family
        // or curator and then to a council, while the quoted Art. 17 leaves it to the mentally
        // able elderly person, then curator, family or doctor.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - UNIPAMPA - Assistente Social 2013",    // ASSISTENTE SOCIAL
                "Acerca dos direitos garantidos no Estatuto do Idoso, julgue o item subsequente.\n" +
                        "\n" +
                        "A opção pelo tipo de tratamento de saúde a que o idoso deva ser submetido, independentemente de suas potencialidades e limitações, é primeiramente de responsabilidade da família ou do curador e, nos casos de ausência destes, o Conselho Municipal do Idoso, ou o Distrital, será acionado para tomar a decisão.", "Certo", "Errado",
                "Art. 17. À pessoa idosa que esteja no domínio de suas faculdades mentais é assegurado o direito de optar pelo tratamento de saúde que lhe for reputado mais favorável. (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "Parágrafo único. Não estando a pessoa idosa em condições de proceder à opção, esta será feita: (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "I – pelo curador, quando a pessoa idosa for interditada; (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "II – pelos familiares, quando a pessoa idosa não tiver curador ou este não puder ser contactado em tempo hábil; (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "III – pelo médico, quando ocorrer iminente risco de vida e não houver tempo hábil para consulta a curador ou familiar;\n" +
                        "\n" +
                        "IV – pelo próprio médico, quando não houver curador ou familiar conhecido, caso em que deverá comunicar o fato ao Ministério Público.", 2
        );
        addQuestion(q1);
        // Keyed 1, the option1 "Certo", because the statement restates the quoted Art. 16 almost
        // word for word.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "Segundo o Estatuto do Idoso, é obrigação do Estado garantir à pessoa idosa a proteção à vida e à saúde, mediante efetivação de políticas sociais públicas que permitam o envelhecimento saudável e em condições de dignidade. Acerca desse assunto, julgue os itens a seguir.\n" +
                        "\n" +
                        "Ao idoso internado ou em observação assegura-se o direito a acompanhante, devendo o órgão de saúde proporcionar as condições adequadas para a sua permanência em tempo integral, segundo o critério médico.", "Certo", "Errado",
                "Art. 16. À pessoa idosa internada ou em observação é assegurado o direito a acompanhante, devendo o órgão de saúde proporcionar as condições adequadas para a sua permanência em tempo integral, segundo o critério médico. (Redação dada pela Lei nº 14.423, de 2022)", 1
        );
        addQuestion(q2);
        // Keyed 2: the statement forbids public bodies to issue health reports through home care,
        // whereas paragraph 6 of the quoted Art. 15 guarantees home visits for issuing exactly
        // those reports.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - SUFRAMA - Assistente Social 2014",    // ASSISTENTE SOCIAL
                "Julgue o seguinte item, relativo à legislação específica direcionada aos idosos e pessoas com deficiência.\n" +
                        "\n" +
                        "Conforme estabelece o Estatuto do Idoso, é vedada aos órgãos públicos a emissão de laudos de saúde por meio de atendimento domiciliar ao idoso enfermo.", "Certo", "Errado",
                "Art. 15. É assegurada a atenção integral à saúde da pessoa idosa, por intermédio do Sistema Único de Saúde (SUS), garantindo-lhe o acesso universal e igualitário, em conjunto articulado e contínuo das ações e serviços, para a prevenção, promoção, proteção e recuperação da saúde, incluindo a atenção especial às doenças que afetam preferencialmente as pessoas idosas. (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        " § 6º É assegurado à pessoa idosa enferma o atendimento domiciliar pela perícia médica do Instituto Nacional do Seguro Social (INSS), pelo serviço público de saúde ou pelo serviço privado de saúde, contratado ou conveniado, que integre o SUS, para expedição do laudo de saúde necessário ao exercício de seus direitos sociais e de isenção tributária. (Redação dada pela Lei nº 14.423, de 2022)", 2
        );
        addQuestion(q3);
        // Keyed 2: the statement allows requiring an ill elderly person to appear when the public
        // authority has an interest, but paragraph 5 bars that demand and has the agent visit the
        // home instead.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - DPU - Assistente Social 2016",    // ASSISTENTE SOCIAL
                "Com referência às disposições da legislação específica relativa aos idosos e às mulheres, julgue o item que se segue.\n" +
                        "\n" +
                        "O comparecimento da pessoa idosa enferma perante os órgãos públicos somente deve ser exigido em caso de interesse do poder público.", "Certo", "Errado",
                "Art. 15. É assegurada a atenção integral à saúde da pessoa idosa, por intermédio do Sistema Único de Saúde (SUS), garantindo-lhe o acesso universal e igualitário, em conjunto articulado e contínuo das ações e serviços, para a prevenção, promoção, proteção e recuperação da saúde, incluindo a atenção especial às doenças que afetam preferencialmente as pessoas idosas. (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "§ 5º É vedado exigir o comparecimento da pessoa idosa enferma perante os órgãos públicos, hipótese na qual será admitido o seguinte procedimento: (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "I - quando de interesse do poder público, o agente promoverá o contato necessário com a pessoa idosa em sua residência; ou (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "II - quando de interesse da própria pessoa idosa, esta se fará representar por procurador legalmente constituído. (Redação dada pela Lei nº 14.423, de 2022)", 2
        );
        addQuestion(q4);
        // Keyed 2: the statement demands notice to the police and then the national council in
        // sequence, while the quoted Art. 19 requires notice to the health authority and
        // communication to any one of the listed bodies.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Com base no que dispõem o Estatuto do Idoso e a Política Nacional do Idoso, julgue o item.\n" +
                        "\n" +
                        "Caso um profissional de saúde suspeite de violência praticada contra uma pessoa idosa, ele será obrigado a notificar, prioritária e sucessivamente, uma autoridade policial e o Conselho Nacional do Idoso.", "Certo", "Errado",
                "Art. 19. Os casos de suspeita ou confirmação de violência praticada contra pessoas idosas serão objeto de notificação compulsória pelos serviços de saúde públicos e privados à autoridade sanitária, bem como serão obrigatoriamente comunicados por eles a quaisquer dos seguintes órgãos: (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "I – autoridade policial;\n" +
                        "\n" +
                        "II – Ministério Público;\n" +
                        "\n" +
                        "III – Conselho Municipal da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "IV – Conselho Estadual da Pessoa Idosa; (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "V – Conselho Nacional da Pessoa Idosa. (Redação dada pela Lei nº 14.423, de 2022)", 2
        );
        addQuestion(q5);
    }

    /**
     * Maps each getter onto the column of the same name and inserts one row; if an insert fails,
     * that item is simply absent and the other seeds still go in.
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

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here runs onCreate on first use or onUpgrade after a version rise, so the query
        // always sees a created and seeded table.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // When the table is empty, moveToFirst returns false, the loop is skipped and an empty
        // list is returned.
        if (c.moveToFirst()) {
            do {
                // A fresh model per row keeps list entries independent; _id is not copied, so
                // callers cannot tell rows apart by key.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);

            } while (c.moveToNext());
        }
        c.close();
        return questionList;
    }
}
