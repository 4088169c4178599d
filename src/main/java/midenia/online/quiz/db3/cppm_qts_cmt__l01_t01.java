/*
 * Creates a local SQLite database with a single quiz_questions table, fills it with ten bundled
 * multiple-choice questions on first creation, and reads every row back as Mdl_01_qts_cmt objects.
 * Android's helper calls onCreate when the database file is first opened. onCreate stores the
 * handle it receives in the db field, creates the table, then calls fillQuestionsTable, which
 * builds each question and hands it to addQuestion, which inserts it through that same field.
 * onUpgrade drops the table and routes back into onCreate, so stored rows are replaced by the
 * bundled set whenever the version rises. getAllQuestions is the only public read path, and its
 * first open is what triggers the creation or upgrade.
 */
package midenia.online.quiz.db3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The constructor does not open the database; the file is created or upgraded lazily by the first
 * getReadableDatabase or getWritableDatabase call, which is what runs onCreate or onUpgrade.
 */
public class cppm_qts_cmt__l01_t01 extends SQLiteOpenHelper {

    /**
     * Passed to the helper as the database file name inside the app's private database directory,
     * so renaming it leaves the old file behind and starts a fresh, reseeded database.
     */
    private static final String DATABASE_NAME = "cppm_qts_cmt__l01_t01";
    /**
     * Raising this number makes the helper call onUpgrade on devices holding an older file, which
     * discards the table and reseeds it; edits to the bundled questions only reach existing
     * installs when this is bumped. Lowering it would route to the helper's default onDowngrade,
     * which throws.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Shared handle: onCreate sets it to the database being created so addQuestion can write
     * through it, and getAllQuestions later replaces it with the readable handle. addQuestion has
     * no other way to reach the database, so it must only run after this is set.
     */
    private SQLiteDatabase db;

    /**
     * A null cursor factory means cursors are created by the platform's default factory.
     */
    public cppm_qts_cmt__l01_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the file has no schema yet, with a writable handle inside a transaction the
     * helper opens; the table creation and all seed inserts commit together, and an exception here
     * rolls the whole set back so creation is retried on the next open.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must come before fillQuestionsTable, because addQuestion inserts through this field; on
        // a new helper instance the field is still null and the first insert would throw a
        // NullPointerException.
        this.db = db;

        // Columns map one-to-one to the model's fields. answer_nr holds the 1-based position of
        // the correct option: the seeded values run from 1 to 5, and 5 selects option5. cmt holds
        // the explanatory text shown for the question. _id is assigned by SQLite and is never read
        // back into the model.
        final String SQL_CREATE_QUIZ_TABLE = "CREATE TABLE " + "quiz_questions" + " ( " +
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

        // The table has to exist before the seed inserts run; swapping these two calls would make
        // every insert fail.
        db.execSQL(SQL_CREATE_QUIZ_TABLE);
        fillQuestionsTable();
    }

    // Drops the table and rebuilds it with the bundled questions
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is absent. Every row is lost here,
        // including any rows written by other code, before the bundled set is inserted again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate also repoints the db field to this upgrade handle, which addQuestion
        // needs for the reseed.
        onCreate(db);
    }

    /**
     * Each question is built with the nine-argument constructor in the order banca, question,
     * option1 to option5, answer number and cmt, then inserted immediately. On a fresh table the
     * ten inserts receive ascending _id values 1 to 10 in the order written here.
     */
    private void fillQuestionsTable() {


        // Answer 2 selects option2, the text beginning with b); the commentary quotes the article
        // that the correct option relies on.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CESPE - MPE (ES) - Promotor de Justiça 2010",
                "Com base no direito processual penal militar, assinale a opção correta.",
                "a) Segundo a lei processual penal militar, o princípio da imediatidade é aplicado aos processos cuja" +
                        " tramitação esteja em curso, ressalvados os atos praticados na forma da lei processual" +
                        " anterior. Caso a norma processual penal militar posterior seja, de qualquer forma, mais" +
                        " favorável ao réu, deverá retroagir, ainda que a sentença penal condenatória tenha transitado" +
                        " em julgado.",
                "b) O CPPM dispõe expressamente a aplicação de suas normas, em casos específicos, fora do território" +
                        " nacional ou em lugar de extraterritorialidade brasileira. Nesse ponto, o CPPM difere do CPP.",
                "c) O sistema processual penal castrense veda, em qualquer hipótese, o emprego da interpretação" +
                        " extensiva e da interpretação não literal.",
                "d) Se, na aplicação da lei processual penal militar a caso concreto, houver divergência entre essa" +
                        " norma e os dispositivos constantes em convenção ou tratado de que o Brasil seja signatário," +
                        " prevalecerá a regra especial da primeira, salvo em matéria de direitos humanos.",
                "e) Os casos omissos na lei processual penal militar serão supridos pelo direito processual penal comum," +
                        " sem prejuízo da peculiaridade do processo penal castrense. Nesses casos, o CPPM impõe que" +
                        " haja a declaração expressa de omissão pela corte militar competente, com quorum qualificado.",
                2,

                "Aplicação no espaço e no tempo\n" +
                        "\n" +
                        "Art. 4º Sem prejuízo de convenções, tratados e regras de direito internacional, aplicam-se as normas dêste Código:\n" +
                        "\n" +
                        "Tempo de paz\n" +
                        "\n" +
                        "I - em tempo de paz:\n" +
                        "\n" +
                        "a) em todo o território nacional;\n" +
                        "\n" +
                        "b) fora do território nacional ou em lugar de extraterritorialidade brasileira, quando se tratar de crime que atente contra as instituições militares ou a segurança nacional, ainda que seja o agente processado ou tenha sido julgado pela justiça estrangeira;\n" +
                        "\n" +
                        "c) fora do território nacional, em zona ou lugar sob administração ou vigilância da força militar brasileira, ou em ligação com esta, de força militar estrangeira no cumprimento de missão de caráter internacional ou extraterritorial;\n" +
                        "\n" +
                        "d) a bordo de navios, ou quaisquer outras embarcações, e de aeronaves, onde quer que se encontrem, ainda que de propriedade privada, desde que estejam sob comando militar ou militarmente utilizados ou ocupados por ordem de autoridade militar competente;\n" +
                        "\n" +
                        "e) a bordo de aeronaves e navios estrangeiros desde que em lugar sujeito à administração militar, e a infração atente contra as instituições militares ou a segurança nacional;\n" +
                        "\n" +
                        "Tempo de guerra\n" +
                        "\n" +
                        "II - em tempo de guerra:\n" +
                        "\n" +
                        "a) aos mesmos casos previstos para o tempo de paz;\n" +
                        "\n" +
                        "b) em zona, espaço ou lugar onde se realizem operações de força militar brasileira, ou estrangeira que lhe seja aliada, ou cuja defesa, proteção ou vigilância interesse à segurança nacional, ou ao bom êxito daquelas operações;\n" +
                        "\n" +
                        "c) em território estrangeiro militarmente ocupado.");

        // The insert happens right after construction, so the question objects are not kept after
        // seeding.
        addQuestion(q1);


        // Questions with only four real choices still fill option5 with a dash placeholder instead
        // of null, so the option5 column is populated for every seeded row; none of these
        // four-choice rows uses answer 5.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("MPM - Promotor de Justiça Militar 2013",
                "De acordo com o CPPM, os casos nele omissos poderão ser supridos:",
                "a) Pelas normas do Código de Processo Penal comum, sem adoção de leis extravagantes, em face do princípio da especialidade;",
                "b) Pelos princípios gerais de direito e pela analogia;",
                "c) Pela analogia e pelos usos e costumes militares estabelecidos pelos respectivos regulamentos;",
                "d) Em tempo de guerra ou de conflito armado pelas normas do Estatuto de Roma e pelas Convenções de Genebra.",
                "e) ---------",
                2,
                "Suprimento dos casos omissos\n" +
                        "\n" +
                        "Art. 3º Os casos omissos neste Código serão supridos:\n" +
                        "\n" +
                        "a) pela legislação de processo penal comum, quando aplicável ao caso concreto e sem prejuízo da índole do processo penal militar;\n" +
                        "\n" +
                        "b) pela jurisprudência;\n" +
                        "\n" +
                        "c) pelos usos e costumes militares;\n" +
                        "\n" +
                        "d) pelos princípios gerais de Direito;\n" +
                        "\n" +
                        "e) pela analogia.");

        // Same pattern as q1; answer 2 points at the option beginning with b).
        addQuestion(q2);

        // Answer 1 selects option1, the text beginning with a).
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("MPM - Promotor de Justiça Militar 2005",
                "Além da interpretação literal, como regra, podemos afirmar que o Direito Processual Penal Militar admite:",
                "a) A interpretação não literal condicional.",
                "b) Apenas a interpretação restritiva, em face do princípio da ampla defesa.",
                "c) A interpretação extensiva apenas nos procedimentos de apuração de crimes contra o dever militar.",
                "d) A interpretação restritiva ou extensiva apenas nos processos de crime militar em tempo de guerra.",
                "e) ---------",
                1,
                "Interpretação literal\n" +
                        "\n" +
                        "Art. 2º A lei de processo penal militar deve ser interpretada no sentido literal de suas expressões. Os termos técnicos hão de ser entendidos em sua acepção especial, salvo se evidentemente empregados com outra significação.\n" +
                        "\n" +
                        "Interpretação extensiva ou restritiva\n" +
                        "\n" +
                        "§ 1º Admitir-se-á a interpretação extensiva ou a interpretação restritiva, quando for manifesto, no primeiro caso, que a expressão da lei é mais estrita e, no segundo, que é mais ampla, do que sua intenção.");

        addQuestion(q3);


        // Answer 4 selects option4, the choice beginning with d), which repeats item c) of the
        // quoted paragraph.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("MPM - Promotor de Justiça Militar 2013",
                "No tocante à interpretação da norma processual penal, podemos afirmar que:",
                "a) A interpretação literal importa na conformidade com o significado das palavras segundo a intenção do legislador;",
                "b) A interpretação extensiva ocorre quando manifesto que a expressão da lei é mais ampla que sua intenção: vg. ao dizer acusado abrange homens e mulheres;",
                "c) Os termos técnicos são entendidos exclusivamente em sua acepção especial, não se admitindo sejam empregados com outra significação, salvo disposto em lei;",
                "d) Não se admite as interpretações extensiva ou restritiva quando desfigurar de plano os fundamentos da acusação que deram origem ao processo.",
                "e) ---------",
                4,
                "Interpretação literal\n" +
                        "\n" +
                        "Art. 2º A lei de processo penal militar deve ser interpretada no sentido literal de suas expressões. Os termos técnicos hão de ser entendidos em sua acepção especial, salvo se evidentemente empregados com outra significação.\n" +
                        "\n" +
                        "Interpretação extensiva ou restritiva\n" +
                        "\n" +
                        "§ 1º Admitir-se-á a interpretação extensiva ou a interpretação restritiva, quando fôr manifesto, no primeiro caso, que a expressão da lei é mais estrita e, no segundo, que é mais ampla, do que sua intenção.\n" +
                        "\n" +
                        "Casos de inadmissibilidade de interpretação não literal\n" +
                        "\n" +
                        "§ 2º Não é, porém, admissível qualquer dessas interpretações, quando:\n" +
                        "\n" +
                        "a) cercear a defesa pessoal do acusado;\n" +
                        "\n" +
                        "b) prejudicar ou alterar o curso normal do processo, ou lhe desvirtuar a natureza;\n" +
                        "\n" +
                        "c) desfigurar de plano os fundamentos da acusação que deram origem ao processo.");

        addQuestion(q4);

        // Answer 2 selects option2, the choice beginning with b).
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("MPM - Promotor de Justiça Militar 2005",
                "Na hipótese de divergência entre as normas do CPPM – Código de Processo Penal Militar e de convenção ou tratado de que o Brasil seja signatário:",
                "a) Prevalece sempre o CPPM em razão da especialidade.",
                "b) Prevalecerão as convenções e os tratados que abranjam o direito processual penal militar ou as de caráter constitucional.",
                "c) Prevalecerão as convenções e os tratados em qualquer hipótese.",
                "d) Qualquer das normas, uma vez aplicadas, excluem as demais.",
                "e) ---------",
                2,
                "Fontes de Direito Judiciário Militar\n" +
                        "\n" +
                        "Art. 1º O processo penal militar reger-se-á pelas normas contidas neste Código, assim em tempo de paz como em tempo de guerra, salvo legislação especial que lhe for estritamente aplicável.\n" +
                        "\n" +
                        "Divergência de normas\n" +
                        "\n" +
                        "§ 1º Nos casos concretos, se houver divergência entre essas normas e as de convenção ou tratado de que o Brasil seja signatário, prevalecerão as últimas.\n" +
                        "\n" +
                        "Aplicação subsidiária\n" +
                        "\n" +
                        "§ 2º Aplicam-se, subsidiàriamente, as normas deste Código aos processos regulados em leis especiais.");

        addQuestion(q5);

        // Answer 2 selects option2; the commentary quotes the article excluding appeals and
        // sentence execution.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("MPM - Promotor de Justiça Militar 2013",
                "Quanto à aplicação da Lei Processual Penal Militar:",
                "a) Tem aplicação intertemporal apenas nos crime militares em tempo de guerra;",
                "b) Não tem aplicação a militares estaduais no que tange aos recursos e à execução de sentença;",
                "c) Tem aplicação em tempo de paz exclusivamente no território nacional;",
                "d) A bordo de aeronaves ou navios estrangeiros em qualquer lugar se a infração atenta contra as instituições militares ou a segurança nacional.",
                "e) ---------",
                2,
                "Aplicação à Justiça Militar Estadual\n" +
                        "\n" +
                        "Art. 6º Obedecerão às normas processuais previstas neste Código, no que forem aplicáveis, salvo quanto à organização de Justiça, aos recursos e à execução de sentença, os processos da Justiça Militar Estadual, nos crimes previstos na Lei Penal Militar a que responderem os oficiais e praças das Polícias e dos Corpos de Bombeiros, Militares.");

        addQuestion(q6);

        // A full five-option question; answer 3 selects option3, the choice beginning with c).
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FGV - PM (AM) - Oficial da PM 2022",
                "Sobre a aplicação da lei processual penal militar, assinale a assertiva correta.",
                "a) Tendo em vista o princípio da especialidade aplicável à Justiça Militar, as previsões constitucionais" +
                        " atinentes ao direito processual penal não são aplicáveis quando da aplicação prática do direito" +
                        " processual penal militar.",
                "b) O Código de Processo Penal Militar rege o processo penal militar em tempo de paz, o que não ocorre" +
                        " em tempo de guerra, caso em que deve ser aplicada legislação específica.",
                "c) O Código de Processo Penal Militar estabelece a prevalência do Direito Internacional Público," +
                        " tal como tratados e convenções.",
                "d) O Código de Processo Penal Militar aplica-se à Justiça Militar Estadual na execução de sentenças.",
                "e) A analogia não é admitida no Direito Processual Penal Militar, visto que prevalece a interpretação " +
                        "literal da norma.",
                3,
                "Fontes de Direito Judiciário Militar\n" +
                        "\n" +
                        "Art. 1º O processo penal militar reger-se-á pelas normas contidas neste Código, assim em tempo de paz como em tempo de guerra, salvo legislação especial que lhe for estritamente aplicável.\n" +
                        "\n" +
                        "Divergência de normas\n" +
                        "\n" +
                        "§ 1º Nos casos concretos, se houver divergência entre essas normas e as de convenção ou tratado de que o Brasil seja signatário, prevalecerão as últimas.");

        addQuestion(q7);

        // Answer 2 selects option2, whose text matches the commentary's quoted article word for
        // word.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("NUCEPE - PM (PI) - Oficial 2021",
                "Quanto à lei de processo penal militar e sua aplicação, selecione a alternativa CORRETA.",
                "a) Aplicam-se as normas do CPPM aos processos regulados em leis especiais, salvo decisão judicial em " +
                        "contrário.",
                "b) A lei de processo penal militar deve ser interpretada no sentido literal de suas expressões. Os " +
                        "termos técnicos hão de ser entendidos em sua acepção especial, salvo se evidentemente " +
                        "empregados com outra significação.",
                "c) Os casos omissos no CPPM serão supridos somente pela legislação de processo penal comum.",
                "d) Nos casos concretos, se houver divergência entre as normas do CPPM e as de convenção ou tratado de" +
                        " que o Brasil seja signatário, prevalecerão as primeiras.",
                "e) O processo penal militar reger-se-á pelas normas contidas neste Código, assim tanto em tempo de paz" +
                        " como em tempo de guerra, salvo legislação especial mais favorável ao acusado.",
                2,
                "Interpretação literal\n" +
                        "\n" +
                        "Art. 2º A lei de processo penal militar deve ser interpretada no sentido literal de suas expressões. Os termos técnicos hão de ser entendidos em sua acepção especial, salvo se evidentemente empregados com outra significação.");

        addQuestion(q8);

        // The only seeded row whose answer is 5, so option5 here is a real choice, the one
        // beginning with e), and not a placeholder; the question asks for the item missing from
        // the quoted list.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("UPENET - PM (PE) - Oficial 2023",
                "De acordo com o Código de Processo Penal Militar (DECRETO-LEI Nº 1.002, DE 21 DE OUTUBRO DE 1969), " +
                        "analise a seguinte assertiva: Conforme EXPRESSAMENTE previsto na referida norma" +
                        ", os casos omissos neste Código serão supridos, EXCETO",
                "a) pela legislação de processo penal comum, quando aplicável ao caso concreto e sem prejuízo da índole do processo penal militar.",
                "b) pela jurisprudência.",
                "c) pelos usos e costumes militares.",
                "d) pelos princípios gerais de Direito.",
                "e) pela doutrina.",
                5,
                "Suprimento dos casos omissos\n" +
                        "\n" +
                        "Art. 3º Os casos omissos neste Código serão supridos:\n" +
                        "\n" +
                        "a) pela legislação de processo penal comum, quando aplicável ao caso concreto e sem prejuízo da índole do processo penal militar;\n" +
                        "\n" +
                        "b) pela jurisprudência;\n" +
                        "\n" +
                        "c) pelos usos e costumes militares;\n" +
                        "\n" +
                        "d) pelos princípios gerais de Direito;\n" +
                        "\n" +
                        "e) pela analogia.");

        addQuestion(q9);

        // Answer 3 selects option3, the choice beginning with c); the other choices alter a word
        // of the quoted paragraphs.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("UPENET - PM (PE) - Oficial 2023",
                "De acordo com o Código de Processo Penal Militar (DECRETO-LEI Nº 1.002, DE 21 DE OUTUBRO DE 1969), " +
                        "assinale a alternativa CORRETA.",
                "a) O processo penal militar reger-se-á pelas normas contidas neste Código, apenas em tempo de paz, " +
                        "salvo legislação especial que lhe for estritamente aplicável.",
                "b) Nos casos concretos, se houver divergência entre essas normas e as de convenção ou tratado de que" +
                        " o Brasil seja signatário, prevalecerão as primeiras.",
                "c) Aplicam-se, subsidiariamente, as normas deste Código aos processos regulados em leis especiais.",
                "d) A lei de processo penal militar deve ser interpretada no sentido literal de suas expressões. Os " +
                        "termos técnicos hão de ser entendidos em sua acepção especial, ainda que evidentemente " +
                        "empregados com outra significação.",
                "e) Admitir-se-á a interpretação extensiva ou a interpretação restritiva, quando for manifesto, " +
                        "no segundo caso, que a expressão da lei é mais estrita e, no primeiro, que é mais " +
                        "ampla, do que sua intenção.",
                3,
                "Fontes de Direito Judiciário Militar\n" +
                        "\n" +
                        "Art. 1º O processo penal militar reger-se-á pelas normas contidas neste Código, assim em tempo de paz como em tempo de guerra, salvo legislação especial que lhe for estritamente aplicável.\n" +
                        "\n" +
                        "Divergência de normas\n" +
                        "\n" +
                        "§ 1º Nos casos concretos, se houver divergência entre essas normas e as de convenção ou tratado de que o Brasil seja signatário, prevalecerão as últimas.\n" +
                        "\n" +
                        "Aplicação subsidiária\n" +
                        "\n" +
                        "§ 2º Aplicam-se, subsidiariamente, as normas deste Código aos processos regulados em leis especiais.");

        addQuestion(q10);

    }

    /**
     * Copies each model getter into the column of the same name; the keys must match the names in
     * the CREATE TABLE string exactly, or SQLite rejects the row. _id is left out so SQLite
     * assigns it.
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
        // SQLiteDatabase.insert returns -1 instead of throwing on a constraint or SQL error; that
        // value is not checked here, so a row that fails does not stop the rest of the seeding.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call and never null; a table with no rows yields an empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call on a new install creates and seeds the database here through onCreate,
        // and a version bump triggers onUpgrade here, so this call can take noticeably longer than
        // later ones.
        db = getReadableDatabase();

        // Reads every column of every row. There is no ORDER BY or filter, so callers receive all
        // ten questions in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty.
        if (c.moveToFirst()) {
            do {
                // A new model per row through the no-argument constructor; only the named columns
                // are copied, so the row's _id is not carried over.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex is looked up by name for each row; it returns -1 for an unknown
                // name, and getString would then throw, so these names must stay in step with the
                // schema.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, giving the same 1-based option position that
                // addQuestion stored.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database handle stays open in the db field and is managed
        // by the helper.
        c.close();
        return questionList;
    }
}
