/*
 * Builds and serves a local SQLite store of nine true/false quiz questions on environmental-crime
 * law. Each row holds an exam label, the statement, two option texts, an explanatory comment and
 * the number of the correct option. The Android helper calls onCreate the first time the database
 * is opened, which creates the quiz_questions table and seeds it through fillQuestionsTable and
 * addQuestion. onUpgrade drops the table and reruns onCreate. The db field is shared state:
 * onCreate sets it so addQuestion can insert during seeding, and getAllQuestions replaces it with
 * a readable handle before reading every row back into model objects.
 */
package midenia.online.lca.lca_qz_cmt.lca_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Owns both the schema and the fixed seed content, so changing a question means editing
 * fillQuestionsTable and raising DATABASE_VERSION so that installed copies are rebuilt.
 */
public class lca_qz_cmt_c02 extends SQLiteOpenHelper {
    /**
     * Used as the database file name, so every instance of this helper opens the same file.
     */
    private static final String DATABASE_NAME = "lca_qz_cmt_c02";

    /**
     * Raising this on a device that already has the file makes the helper call onUpgrade, which
     * replaces every stored row with the current seed list.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Set in two places, by onCreate and by getAllQuestions; addQuestion reads it without
     * checking, so it only works while onCreate has already assigned it.
     */
    private SQLiteDatabase db;

    /**
     * Opens nothing yet; the file is created or upgraded only when getReadableDatabase is first
     * called in getAllQuestions.
     */
    public lca_qz_cmt_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter; without it the first insert would find the field null
        // on a fresh helper.
        this.db = db;

        // answer_nr stores 1 or 2, meaning option1 or option2; every seed row uses "Certo" as
        // option1 and "Errado" as option2, so 1 means true and 2 means false.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";
        // The table has to exist before fillQuestionsTable runs, or every insert would fail.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent; any rows present are
        // discarded and replaced by the seed rows.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Passing the upgrade's handle makes onCreate repoint the db field at it before reseeding.
        onCreate(db);
    }

    /**
     * Inserts the questions in a fixed order, and reads return rows in that order. Each entry is
     * built with the arguments banca, question, option1, option2, comment, answer number.
     */
    private void fillQuestionsTable() {
        // Answer 1 selects option1, "Certo"; the comment text quotes the article that confirms the
        // statement.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - ICMBio - Técnico Ambiental 2022",
                "Acerca de infrações e sanções penais e administrativas derivadas de condutas e atividades lesivas ao meio ambiente, julgue os itens que se seguem.\n\n" +
                        "A suspensão condicional da pena pode ser aplicada em casos de condenação a pena privativa de liberdade não superior a três anos quanto a condutas criminosas e atividades lesivas ao meio ambiente previstas na Lei n.º 9.605/1998.",
                "Certo", "Errado",
                "Art. 16. Nos crimes previstos nesta Lei, a suspensão condicional da pena pode ser aplicada nos casos de condenação a pena privativa de liberdade não superior a três anos.",
                1);
        // Each call inserts one row right away; nothing batches the nine inserts here.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - IBAMA - Analista Ambiental 2022",
                "Acerca de competências ambientais e crimes ambientais, julgue os itens a seguir.\n\n" +
                        "A pena pelo crime ambiental de apanhar espécime da fauna silvestre sem permissão, licença ou autorização da autoridade competente será aumentada se o crime tiver sido cometido dentro de unidade de conservação.",
                "Certo", "Errado",
                "Art. 15. São circunstâncias que agravam a pena, quando não constituem ou qualificam o crime:\n\n" +
                        "II - ter o agente cometido a infração:\n\n" +
                        "e) atingindo áreas de unidades de conservação ou áreas sujeitas, por ato do Poder Público, a regime especial de uso;\n\n" +
                        "l) no interior do espaço territorial especialmente protegido;",
                1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Analista 2018",
                "Visando à exploração madeireira sustentável em sua propriedade, uma empresa do ramo madeireiro protocolou, no IBAMA, pedido para a obtenção de licenciamento ambiental. Transcorridos mais de seis meses sem que obtivesse qualquer resposta " +
                        "do órgão ambiental, a empresa deu início à realização de suas atividades, em conformidade com os planos apresentados perante o órgão ambiental. Os representantes legais da empresa determinaram que os funcionários, à noite, realizassem o corte " +
                        "raso da floresta de preservação permanente e encaminhassem a madeira para uma serraria próxima, para que fosse transformada em pranchas e vendida.\n\n" +
                        "No que se refere à situação hipotética apresentada e aos aspectos legais a ela relacionados, julgue o item seguinte.\n\n" +
                        "No caso em questão, existe circunstância que poderá agravar a pena.",
                "Certo", "Errado",
                "Art. 15º São circunstâncias que agravam a pena, quando não constituem ou qualificam o crime:\n\n" +
                        "II - ter o agente cometido a infração:\n\n" +
                        "e) atingindo áreas de unidades de conservação ou áreas sujeitas, por ato do Poder Público, a regime especial de uso;\n\n" +
                        "i) à noite;\n\n" +
                        "l) no interior do espaço territorial especialmente protegido;",
                1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - MPE (PI) - Analista Ministerial 2018",
                "Um cidadão capturou um animal da fauna silvestre em um parque nacional e, após ter saído do local, foi abordado por fiscais do IBAMA, que o autuaram imediatamente. O cidadão disse aos fiscais que capturou o animal apenas para a sua recreação e a de seus netos.\n\n" +
                        "Com referência a essa situação hipotética, julgue o item a seguir, acerca de aspectos legais a ela relacionados.\n\n" +
                        "De acordo com a legislação aplicável, o fato de a captura do animal ter sido praticada no espaço territorial em questão poderá configurar hipótese de agravante de pena.",
                "Certo", "Errado",
                "Art. 15º São circunstâncias que agravam a pena, quando não constituem ou qualificam o crime:\n\n" +
                        "II - ter o agente cometido a infração:\n\n" +
                        "e) atingindo áreas de unidades de conservação ou áreas sujeitas, por ato do Poder Público, a regime especial de uso;\n\n" +
                        "l) no interior do espaço territorial especialmente protegido;",
                1);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CEBRASPE - IBAMA - Analista Administrativo 2022",
                "A respeito da Política Nacional do Meio Ambiente, dos crimes ambientais, das competências ambientais, da proteção da vegetação nativa, do Sistema Nacional de Unidades de Conservação da Natureza, do Conselho Nacional da Amazônia Legal e do " +
                        "especialista em meio ambiente, julgue os itens a seguir.\n\n" +
                        "O fato de o agente de crime ambiental comunicar previamente ao órgão competente o perigo iminente de degradação ambiental enseja atenuação da pena.",
                "Certo", "Errado",
                "Art. 14. São circunstâncias que atenuam a pena:\n\n" +
                        "III - comunicação prévia pelo agente do perigo iminente de degradação ambiental;",
                1);
        addQuestion(q5);

        // Answer 2 selects "Errado": the comment shows that Art. 10 defines temporary interdiction
        // differently, and the self-discipline regime in the statement belongs to Art. 13.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CEBRASPE - ICMBio - Técnico Ambiental 2022",
                "Acerca de infrações e sanções penais e administrativas derivadas de condutas e atividades lesivas ao meio ambiente, julgue os itens que se seguem.\n\n" +
                        "As penas de interdição temporária de direito baseiam-se na autodisciplina e no senso de responsabilidade do condenado, que poderá, por exemplo, frequentar curso sem vigilância, permanecendo recolhido em sua residência nos dias e horários de folga.",
                "Certo", "Errado",
                "Art. 10. As penas de interdição temporária de direito são a proibição de o condenado contratar com o Poder Público, de receber incentivos fiscais ou quaisquer outros benefícios, bem como de participar de licitações, " +
                        "pelo prazo de cinco anos, no caso de crimes dolosos, e de três anos, no de crimes culposos.\n\n" +
                        "Art. 13. O recolhimento domiciliar baseia-se na autodisciplina e senso de responsabilidade do condenado, que deverá, sem vigilância, trabalhar, freqüentar curso ou exercer atividade autorizada, permanecendo recolhido nos dias e " +
                        "horários de folga em residência ou em qualquer local destinado a sua moradia habitual, conforme estabelecido na sentença condenatória.",
                2);
        // This is the only seed row whose correct answer is the second option.
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018",
                "Tendo como referência a legislação penal extravagante e a jurisprudência das súmulas dos tribunais superiores, julgue o item que se segue.\n\n" +
                        "As penas restritivas de direito relativas aos crimes ambientais incluem a suspensão, parcial ou total, de atividades que não obedecerem às prescrições legais.",
                "Certo", "Errado",
                "Art. 8º As penas restritivas de direito são:\n\n" +
                        "III - suspensão parcial ou total de atividades;\n\n" +
                        "Art. 11º A suspensão de atividades será aplicada quando estas não estiverem obedecendo às prescrições legais.",
                1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor 2016",
                "Ao tratar da aplicação da pena, a Lei n. 9.605/98 (Crimes Ambientais) estabelece que as penas restritivas de direitos são autônomas e substituem as privativas de liberdade quando: tratar-se de crime culposo ou for aplicada a pena privativa" +
                        " de liberdade inferior a quatro anos; a culpabilidade, os antecedentes, a conduta social e a personalidade do condenado, bem como os motivos e as circunstâncias do crime indicarem que a substituição seja suficiente para efeitos de reprovação" +
                        " e prevenção do crime.",
                "Certo", "Errado",
                "Art. 7º As penas restritivas de direitos são autônomas e substituem as privativas de liberdade quando:\n\n" +
                        "I - tratar-se de crime culposo ou for aplicada a pena privativa de liberdade inferior a quatro anos;\n\n" +
                        "II - a culpabilidade, os antecedentes, a conduta social e a personalidade do condenado, bem como os motivos e as circunstâncias do crime indicarem que a substituição seja suficiente " +
                        "para efeitos de reprovação e prevenção do crime.",
                1);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - IPHAN - Analista 2018",
                "Visando à exploração madeireira sustentável em sua propriedade, uma empresa do ramo madeireiro protocolou, no IBAMA, pedido para a obtenção de licenciamento ambiental. Transcorridos mais de seis meses sem que obtivesse qualquer resposta do órgão ambiental, " +
                        "a empresa deu início à realização de suas atividades, em conformidade com os planos apresentados perante o órgão ambiental. Os representantes legais da empresa determinaram que os funcionários, à noite, realizassem o corte raso " +
                        "da floresta de preservação permanente e encaminhassem a madeira para uma serraria próxima, para que fosse transformada em pranchas e vendida.\n\n" +
                        "No que se refere à situação hipotética apresentada e aos aspectos legais a ela relacionados, julgue o item seguinte.\n\n" +
                        "Como sanção, poderá ser determinada a interdição temporária da empresa madeireira.",
                "Certo", "Errado",
                "Art. 22º As penas restritivas de direitos da pessoa jurídica são:\n\n" +
                        "II - interdição temporária de estabelecimento, obra ou atividade;",
                1);
        // Last of the nine inserts, so a fresh table holds exactly nine rows after onCreate.
        addQuestion(q9);
    }

    /**
     * Copies each model field into the column of the same name, with answer_nr kept as an integer.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The row id that insert returns is not used here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a new model object. Calling getReadableDatabase is what
     * triggers onCreate or onUpgrade on first use, so the seed rows exist before the query runs.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        db = getReadableDatabase();

        // No ORDER BY is given, so the list comes back in the order SQLite yields rows, without
        // any explicit sort.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false when the table is empty; the do-while is then skipped and an
        // empty list is returned rather than null.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled by setters; the _id column is
                // read but not copied into the model.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are found by name; getColumnIndex gives -1 for a missing column, but all
                // six names match the schema created in onCreate.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read with getInt, matching the INTEGER column, so a stored 2 comes
                // back as 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in the db field for later
        // calls.
        c.close();
        return questionList;
    }
}
