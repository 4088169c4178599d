/*
 * Creates, seeds and reads a local SQLite database of multiple-choice quiz questions, each stored
 * with a source label, up to five options, the number of the correct option and an explanatory
 * text. Android opens the database lazily: the first call to getAllQuestions opens it, and on a
 * new install that runs onCreate, which builds the table and inserts nine hard-coded questions
 * through fillQuestionsTable and addQuestion. Those inserts depend on the db field that onCreate
 * sets before seeding, so that assignment has to come first. Reading maps every row back into a
 * model object, and a version bump drops the table and reseeds it.
 */
package midenia.online.cf88.cf88_qts_cmt.cf88_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Open helper that owns one database file holding a single table, quiz_questions, whose rows all
 * come from the seed data below.
 */
public class cf88_qts_cmt__t03_c02 extends SQLiteOpenHelper {
    /**
     * File name of the database on the device; changing it makes the helper create and seed a
     * fresh file rather than reuse the existing one.
     */
    private static final String DATABASE_NAME =
            "cf88_qts_cmt__t03_c02";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already hold an
     * older version, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared handle: onCreate stores the database it is given so addQuestion can insert during
     * creation, and getAllQuestions overwrites it with the readable database.
     */
    private SQLiteDatabase db;


    /**
     * Only records the name and version; no file is opened or created until a getReadableDatabase
     * or getWritableDatabase call.
     */
    public cf88_qts_cmt__t03_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field. Calling getWritableDatabase from inside onCreate is not an option, since
        // SQLiteOpenHelper rejects a recursive open.
        this.db = db;


        // Column layout that addQuestion and getAllQuestions address by name, so any rename here
        // has to be mirrored in both. _id is filled in by SQLite, and answer_nr is the only
        // numeric column besides it.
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
                "cmt" + " TEXT" +
                " )";

        // SQLiteOpenHelper runs onCreate inside a transaction, so an exception in the create or
        // the seeding below rolls back the whole creation.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only when the database is first created or recreated by onUpgrade, never
        // on an ordinary open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any rows present are lost here; IF EXISTS keeps the drop from failing when the table is
        // absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Recreating through onCreate also reseeds, so after an upgrade the table holds exactly
        // the nine built-in questions.
        onCreate(db);
    }

    /**
     * Each question is built with its arguments in this order: source label, question text,
     * options one to five, correct option number, explanation. The correct number counts options
     * from one. q1 passes 3, so its third option is the right one, and q4 passes 5, pointing at
     * its fifth.
     */
    private void fillQuestionsTable() {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CONSULPLAN - Câmara de Belo Horizonte (MG) - Consultor Legislativo 2018",
                "De acordo com a Constituição Federal de 1988, a proteção e a defesa da saúde da população brasileira são de competência legislativa", "a) privativa da União.",
                "b) comum da União, dos Estados e do Distrito Federal.",
                "c) concorrente à União, aos Estados e ao Distrito Federal.",
                "d) comum da União, dos Estados, do Distrito Federal e dos Municípios.",
                "e) ----------",
                3,
                "Art. 24º Compete à União, aos Estados e ao Distrito Federal legislar concorrentemente sobre:\n" +
                "\n" +
                "XII - previdência social, proteção e defesa da saúde;"
        );


        // Inserting right after each construction keeps the insertion order equal to the q1 to q9
        // order, which is the order SQLite hands out _id values.
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Assistente Técnico de Defensoria 2018",
                "De acordo com a Constituição Federal, a edição de leis em matéria de responsabilidade por dano ao consumidor é de competência",
                "a) concorrente entre União e Estados, cabendo à União estabelecer normas gerais e aos Estados o exercício da competência suplementar.",
                "b) concorrente entre União e Estados, cabendo à União legislar integralmente sobre o tema, estabelecendo normas gerais e específicas, e aos Estados apenas o exercício da competência para editar decretos regulamentares.",
                "c) concorrente entre Estados e Municípios, cabendo aos Estados estabelecer normas específicas e aos Municípios o exercício da competência suplementar, sendo vedado à União dispor sobre o tema.",
                "d) privativa da União, que pode, no entanto, autorizar os Estados, mediante edição de lei complementar, a legislar sobre questões específicas nesse tema.",
                "e) privativa da União, cabendo aos Estados e aos Municípios apenas o exercício da competência para editar decretos regulamentares para a fiel execução da lei federal.",
                1,
                "Art. 24º Compete à União, aos Estados e ao Distrito Federal legislar concorrentemente sobre:\n" +
                "\n" +
                "VIII - responsabilidade por dano ao meio ambiente, ao consumidor, a bens e direitos de valor artístico, estético, histórico, turístico e paisagístico;\n" +
                "\n" +
                "§ 1º No âmbito da legislação concorrente, a competência da União limitar-se-á a estabelecer normas gerais.\n" +
                "§ 2º A competência da União para legislar sobre normas gerais não exclui a competência suplementar dos Estados."
        );

        addQuestion(q2);
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FCC - ALESE - Técnico Legislativo 2018",
                "De acordo com a Constituição Federal, é competência comum da União, dos Estados, do Distrito Federal e dos Municípios",
                "a) elaborar e executar planos nacionais e regionais de ordenação do território e de desenvolvimento econômico e social.",
                "b) proteger o meio ambiente e combater a poluição em qualquer de suas formas.",
                "c) instituir diretrizes para o desenvolvimento urbano, inclusive habitação, saneamento básico e transportes urbanos.",
                "d) exercer a classificação, para efeito indicativo, de diversões públicas e de programas de rádio e televisão.",
                "e) planejar e promover a defesa permanente contra as calamidades públicas, especialmente as secas e as inundações.",
                2,
                "Art. 23º É competência comum da União, dos Estados, do Distrito Federal e dos Municípios:\n" +
                "\n" +
                "VI - proteger o meio ambiente e combater a poluição em qualquer de suas formas;"
        );

        addQuestion(q3);
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - TJ (RS) - Juiz de Direito Substituto 2018",
                "No tocante às águas, nos termos da Constituição Federal e da Lei das Águas, assinale a alternativa correta.",
                "a) Toda outorga de direitos de uso de recursos hídricos far-se-á por prazo não inferior a vinte e cinco anos, renovável.",
                "b) Os planos de Recursos Hídricos são elaborados por bacia hidrográfica, por Município e por Estado.",
                "c) São bens da União todas as águas superficiais ou subterrâneas, fluentes, emergentes e em depósito.",
                "d) Os valores arrecadados com a cobrança pelo uso de recursos hídricos serão aplicados exclusivamente na bacia hidrográfica em que foram gerados.",
                "e) A União tem competência privativa para legislar sobre águas.",
                5,
                "Art. 22º Compete privativamente à União legislar sobre:\n" +
                "\n" +
                "IV - águas, energia, informática, telecomunicações e radiodifusão;"
        );

        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Analista Jurídico de Defensoria 2018",
                "Conforme dispõe a Constituição Federal, compete à União legislar privativamente sobre",
                "a) direito financeiro.",
                "b) produção.",
                "c) consumo.",
                "d) comércio interestadual.",
                "e) proteção à infância e à juventude.",
                4,
                "Art. 22º Compete privativamente à União legislar sobre:\n" +
                "VIII - comércio exterior e interestadual;"
        );

        addQuestion(q5);
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CONSULPLAN - Prefeitura de Suzano (SP) - Assistente Jurídico 2021",
                "Instituir diretrizes para o desenvolvimento urbano, inclusive habitação, saneamento básico e transporte urbano, conforme dispõe a Constituição Federal, é competência:",
                "a) Da União.",
                "b) Dos Estados.",
                "c) Do Município.",
                "d) Comum dos entes da federação.",
                "e) ----------",
                1,
                "Art. 21º Compete à União:\n\n" +
                "XX - instituir diretrizes para o desenvolvimento urbano, inclusive habitação, saneamento básico e transportes urbanos;"
        );

        addQuestion(q6);
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IBADE - SEPLAG (SE) - Guarda de Segurança do Sistema Prisional 2018",
                "Compete à União, aos Estados e ao Distrito Federal legislar concorrentemente sobre direito:",
                "a) do trabalho.",
                "b) penitenciário.",
                "c) penal.",
                "d) eleitoral.",
                "e) civil.",
                2,
                "Art. 24º Compete à União, aos Estados e ao Distrito Federal legislar concorrentemente sobre:\n" +
                "I - direito tributário, financeiro, penitenciário, econômico e urbanístico;"
        );

        addQuestion(q7);
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Juiz Substituto 2021",
                "Diante da autonomia das entidades federativas, a Constituição repartiu entre elas as competências, estabelecendo ainda as hipóteses de serem comum e privativa. Analisando a previsão constitucional e a doutrina e jurisprudência sobre a matéria, podemos afirmar:",
                "a) compete privativamente à União legislar sobre diretrizes e bases da educação nacional (CF, artigo 22, XXIV), admitida a suplementação da legislação federal, com vistas à regulamentação de interesse local, como nas hipóteses de currículos e conteúdos programáticos ou vedação de conteúdo considerado impróprio.",
                "b) é constitucional lei ou ato normativo estadual que disponha sobre sistemas de consórcios e sorteios, inclusive bingos e loterias, respeitadas as regras gerais, e nos limites das peculiaridades locais.",
                "c) a superveniência de lei federal sobre normas gerais suspende a lei estadual que entre em conflito, no que for contrária. Assim, a lei estadual que entre em conflito com superveniente lei federal com normas gerais, em matéria de legislação concorrente, não é, por esse fato, inconstitucional, havendo apenas suspensão de sua eficácia.",
                "d) é constitucional norma da Constituição Estadual que caracterize como crime de responsabilidade a ausência injustificada de secretário de Estado à convocação da Assembleia Legislativa, bem como o não atendimento pelo governador, secretário, ou titular de entidade da administração pública, a pedido de informações da mesma Assembleia. Trata-se, na verdade, de medida de interesse local que visa conferir efetividade aos meios de controle.",
                "e) ----------",
                3,
                "Art. 24. Compete à União, aos Estados e ao Distrito Federal legislar concorrentemente sobre:\n" +
                "\n" +
                "§ 1º No âmbito da legislação concorrente, a competência da União limitar-se-á a estabelecer normas gerais.\n" +
                "\n" +
                "§ 2º A competência da União para legislar sobre normas gerais não exclui a competência suplementar dos Estados.\n" +
                "\n" +
                "§ 3º Inexistindo lei federal sobre normas gerais, os Estados exercerão a competência legislativa plena, para atender a suas peculiaridades.\n" +
                "\n" +
                "§ 4º A superveniência de lei federal sobre normas gerais suspende a eficácia da lei estadual, no que lhe for contrário."
        );

        addQuestion(q8);
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("IADES - SEPLAG (DF) - Gestor em  Políticas Públicas 2023",
                "No que diz respeito à organização político-administrativa do Brasil estabelecida pela Constituição Federal de 1988, é correto afirmar que compete privativamente à União",
                "a) zelar pela guarda da Constituição, das leis e das instituições, bem como conservar o patrimônio público.",
                "b) legislar acerca de assuntos como florestas, caça, pesca, fauna, conservação da natureza, defesa do solo e dos recursos naturais, proteção do meio ambiente e controle da poluição.",
                "c) legislar acerca de assuntos como comércio exterior e interestadual, sistemas de poupança, captação e garantia da poupança popular.",
                "d) legislar acerca de assuntos como responsabilidade por dano ao meio ambiente, ao consumidor, a bens e direitos de valor artístico, estético, histórico, turístico e paisagístico.",
                "e) proteger os documentos, as obras e outros bens de valor histórico, artístico e cultural, bem como os monumentos, as paisagens naturais notáveis e os sítios arqueológicos.",
                3,
                "Art. 22. Compete privativamente à União legislar sobre:\n" +
                "\n" +
                "VIII - comércio exterior e interestadual;\n" +
                "\n" +
                "XIX - sistemas de poupança, captação e garantia da poupança popular;"
        );

        addQuestion(q9);
    }

    /**
     * Copies one model object into a ContentValues row keyed by column name and inserts it through
     * the db field. It therefore works only after onCreate has stored a database.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        ContentValues cv = new ContentValues();

        // Column keys must match the CREATE TABLE text exactly; a misspelled key makes the insert
        // fail for that row.
        cv.put("banca", quizQuestion.getBanca());

        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());

        // Fifth option is written like the others even when a question uses only four real
        // answers, so every row has a value in all five option columns.
        cv.put("option5", quizQuestion.getOption5());


        // Boxing selects the Integer overload of ContentValues.put, so answer_nr is stored as an
        // integer and getInt reads it back unchanged.
        cv.put("answer_nr", Integer.valueOf(quizQuestion.getAnswerNr()));
        cv.put("cmt", quizQuestion.getCmt());
        // _id is not put, so SQLite assigns the next autoincrement value. The null second argument
        // is fine because the values are never empty.
        db.insert("quiz_questions", null, cv);
    }



    /**
     * Returns a new list holding one model object per stored row. _id is not read, so the returned
     * objects carry no row identifier.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is the point where onCreate and seeding happen on first use, or onUpgrade
        // after a version change.
        db = getReadableDatabase();

        // No WHERE or ORDER BY, so every row is returned, in whatever order SQLite produces.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst is false on an empty table, so the loop is skipped and an empty list comes
        // back.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters, the reverse
                // of the getters addQuestion reads.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();

                // Columns are looked up by name, so the read does not depend on their order in
                // SELECT *.
                question.setBanca(c.getString(c.getColumnIndex("banca")));

                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as int to match the integer stored by addQuestion; the value is the
                // one-based number of the correct option.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in the db field.
        c.close();

        // The caller receives a fresh list on every call, so changing it does not affect the
        // stored rows.
        return questionList;
    }




}
