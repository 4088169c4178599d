/*
 * Creates, seeds and reads an SQLite database of two-option exam questions, where each row holds
 * an exam source, a prompt, two option labels, an explanatory comment text and an answer number.
 * The Android framework calls onCreate the first time the database file is opened. onCreate builds
 * the quiz_questions table and inserts twelve fixed rows through addQuestion, and onUpgrade drops
 * the table and runs onCreate again. getAllQuestions is the read path: it opens the database,
 * which can itself trigger onCreate or onUpgrade, and maps every row back into Mdl_Quiz_Cmt01
 * objects. The db field is shared state, and onCreate must set it before the seeding inserts run,
 * while getAllQuestions reassigns it.
 */
package midenia.online.lia.lia_qz_cmt.lia_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Extends SQLiteOpenHelper, so the database file is created or upgraded lazily, on the first call
 * that opens it, and not when the helper is constructed.
 */
public class lia_qz_cmt_c02 extends SQLiteOpenHelper {

    /**
     * Handle that addQuestion inserts through. It holds whichever database onCreate last received
     * or getAllQuestions last opened, and it is null until one of them assigns it.
     */
    private SQLiteDatabase db;
    /**
     * Name of the database file. The helper keeps one file per name, so changing this value starts
     * from a new file and runs onCreate instead of onUpgrade.
     */
    private static final String DATABASE_NAME = "lia_qz_cmt_c02";
    /**
     * Schema version compared with the one stored in the file; raising it makes the next open call
     * onUpgrade, which wipes and reseeds the table. Because onCreate runs only for a new file,
     * edits to the seed rows reach existing installs only after this number is raised.
     */
    private static final int DATABASE_VERSION = 5;

    public lia_qz_cmt_c02(Context context) {
        // A null cursor factory selects the default cursor type. Nothing is opened here; the file
        // is created or upgraded on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * Cria a tabela quiz_questions e insere as questoes.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment must come before fillQuestionsTable, because addQuestion inserts through
        // the field and not through a parameter. When onCreate runs from inside the
        // getReadableDatabase call in getAllQuestions, that method has not yet assigned the field,
        // so this line is what gives addQuestion a handle.
        this.db = db;

        // An autoincrementing _id key plus six data columns. The column names here must match the
        // literal keys used in addQuestion and getAllQuestions. There are no NOT NULL or UNIQUE
        // constraints, so repeated or empty text is stored as given.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "cmt" + " TEXT, "
                + "answer_nr" + " INTEGER"
                + ")";

        // Runs on the handle the helper passed in. The helper wraps onCreate in its own
        // transaction, so an exception thrown here or during seeding rolls back the table along
        // with the stored version number.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the table right after creation and inside the same transaction, so a new or
        // rebuilt database starts with the fixed question set.
        fillQuestionsTable();
    }


    /**
     * Called when the stored version is lower than DATABASE_VERSION. Whatever the old and new
     * numbers are, the table and all its rows are discarded and rebuilt from the seed data, so any
     * row written outside fillQuestionsTable is lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when the file being upgraded has no quiz_questions
        // table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate for the rebuild, which also points the db field at this handle before
        // reseeding.
        onCreate(db);
    }

    /**
     * Insere as questoes na tabela quiz_questions.
     */
    private void fillQuestionsTable() {


        // q1 to q12 are built and inserted one at a time, in this order. Each uses "Certo" and
        // "Errado" as its two option labels, and answer_nr is 1 or 2 in every seeded row, matching
        // the two option columns; q1 stores 2.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE (PE) - Analista Judiciário 2019",

                "À luz das normas pertinentes à administração pública e com relação a atos e contratos " +
                        "administrativos, serviços públicos, improbidade administrativa e intervenção do Estado na propriedade, julgue o item seguinte.\n\n" +
                        "O recebimento de vantagem econômica para intermediar a liberação ou aplicação de verba pública de qualquer natureza " +
                        "constitui ato de improbidade administrativa que importa prejuízo ao erário.",

                "Certo", "Errado",

                "Art. 9º Constitui ato de improbidade administrativa importando em enriquecimento " +
                        "ilícito auferir, mediante a prática de ato doloso, qualquer tipo de " +
                        "vantagem patrimonial indevida em razão do exercício de cargo, de " +
                        "mandato, de função, de emprego ou de atividade nas entidades " +
                        "referidas no art. 1º desta Lei, e notadamente: " +
                        "(Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "IX - perceber vantagem econômica para intermediar a liberação ou aplicação de verba pública de qualquer natureza;",

                2);
        // Each addQuestion call issues its own insert. SQLiteDatabase.insert reports failure by
        // returning -1 instead of throwing, so a row that fails is skipped and the later rows are
        // still inserted.
        addQuestion(q1);


        // The \n\n sequences inside the question and comment strings are stored as real line
        // breaks in the TEXT columns, and the reader gets them back unchanged. q2 stores answer_nr
        // 1.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - PGE (PE) - Assistente de Procuradoria 2019",

                "Acerca de improbidade administrativa, julgue o item subsecutivo.\n\n" +
                        "O agente público que nega publicidade de atos administrativos " +
                        "oficiais comete ato ímprobo que atenta contra os princípios " +
                        "da administração pública.",
                "Certo", "Errado",

                "Art. 11. Constitui ato de improbidade administrativa que atenta " +
                        "contra os princípios da administração pública a ação ou omissão " +
                        "dolosa que viole os deveres de honestidade, de imparcialidade e de " +
                        "legalidade, caracterizada por uma das seguintes condutas: " +
                        "(Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "IV - negar publicidade aos atos oficiais, exceto em razão de sua " +
                        "imprescindibilidade para a segurança da sociedade e do Estado ou " +
                        "de outras hipóteses instituídas em lei; " +
                        "(Redação dada pela Lei nº 14.230, de 2021)",

                1);
        // With q2 inserted, the table holds rows with both answer values, 2 from q1 and 1 from q2.
        addQuestion(q2);


        // q3, q4 and q5 share the same exam-source text. With no uniqueness constraint, each
        // becomes its own row, told apart only by _id.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",

                "Considerando o disposto no Código de Ética dos Servidores do " +
                        "Tribunal de Contas do Estado de Santa Catarina e nas Leis n.º 8.429/1992 e n.º 12.846/2013, " +
                        "julgue os itens a seguir.\n\n" +
                        "A perda patrimonial efetiva do ente público é indispensável para a " +
                        "configuração da ilicitude da conduta de frustrar processo seletivo " +
                        "para celebração de parcerias com entidades sem fins lucrativos.",

                "Certo", "Errado",
                "Art. 10. Constitui ato de improbidade administrativa que causa " +
                        "lesão ao erário qualquer ação ou omissão dolosa, que enseje, " +
                        "efetiva e comprovadamente, perda patrimonial, desvio, apropriação, " +
                        "malbaratamento ou dilapidação dos bens ou haveres das entidades " +
                        "referidas no art. 1º desta Lei, e notadamente: " +
                        "(Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "VIII - frustrar a licitude de processo licitatório ou de processo " +
                        "seletivo para celebração de parcerias com entidades sem fins " +
                        "lucrativos, ou dispensá-los indevidamente, acarretando perda " +
                        "patrimonial efetiva; " +
                        "(Redação dada pela Lei nº 14.230, de 2021)",
                1);
        // q3 stores answer_nr 1, like q2, even though its comment quotes a different article.
        addQuestion(q3);


        // q4 repeats q3's prompt introduction word for word but stores answer_nr 2, so rows cannot
        // be matched by their prompt prefix alone.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",

                "Considerando o disposto no Código de Ética dos Servidores do " +
                        "Tribunal de Contas do Estado de Santa Catarina e nas Leis n.º 8.429/1992 e n.º 12.846/2013, " +
                        "julgue os itens a seguir.\n\n" +
                        "A Lei n.º 8.429/1992 enquadra a negligência na conservação do " +
                        "patrimônio público como ato de improbidade administrativa, quando " +
                        "se caracterizar conduta culposa.",
                "Certo", "Errado",

                "Art. 10. Constitui ato de improbidade administrativa que causa " +
                        "lesão ao erário qualquer ação ou omissão dolosa, que enseje, " +
                        "efetiva e comprovadamente, perda patrimonial, desvio, apropriação, " +
                        "malbaratamento ou dilapidação dos bens ou haveres das entidades " +
                        "referidas no art. 1º desta Lei, e notadamente: (Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "X - agir ilicitamente na arrecadação de tributo ou de renda, bem como " +
                        "no que diz respeito à conservação do patrimônio público;" +
                        " (Redação dada pela Lei nº 14.230, de 2021)",
                2);
        addQuestion(q4);


        // q5 stores answer_nr 2. Its prompt introduction differs from q3 and q4 even though the
        // source text is the same.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (SC) - Auditor Fiscal 2022",

                "Tendo em vista as disposições da CF, a legislação em vigor e a jurisprudência do STF, julgue os seguintes itens.\n\n" +
                        "Conforme a Lei n.º 8.429/1992 e suas alterações, constitui ato de " +
                        "improbidade administrativa que atenta contra os princípios da " +
                        "administração pública a ação dolosa do agente público que deixa " +
                        "de prestar contas quando está obrigado a fazê-lo.",
                "Certo", "Errado",

                "Art. 11. Constitui ato de improbidade administrativa que atenta " +
                        "contra os princípios da administração pública a ação ou omissão " +
                        "dolosa que viole os deveres de honestidade, de imparcialidade e de " +
                        "legalidade, caracterizada por uma das seguintes condutas: " +
                        "(Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "VI - deixar de prestar contas quando esteja obrigado a fazê-lo, " +
                        "desde que disponha das condições para isso, com vistas a ocultar " +
                        "irregularidades; (Redação dada pela Lei nº 14.230, de 2021)",
                2);
        addQuestion(q5);


        // q6 and q9 share an identical prompt introduction and comment text but store different
        // answer_nr values, 2 and 1, so a row cannot be identified by its comment text.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - IBAMA - Analista Ambiental 2022",

                "Considerando a hipótese de que, no seu exercício profissional, determinado servidor " +
                        "público tenha utilizado, para fins de interesse particular, os serviços de servidor " +
                        "subordinado a ele, julgue os itens seguintes.\n\n" +
                        "A atuação do superior hierárquico, nesse caso, constitui ato de " +
                        "improbidade administrativa que importa lesão ao erário.",
                "Certo", "Errado",

                "Art. 9º Constitui ato de improbidade administrativa importando em enriquecimento " +
                        "ilícito auferir, mediante a prática de ato doloso, qualquer tipo de " +
                        "vantagem patrimonial indevida em razão do exercício de cargo, de " +
                        "mandato, de função, de emprego ou de atividade nas entidades " +
                        "referidas no art. 1º desta Lei, e notadamente: (Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "IV - utilizar, em obra ou serviço particular, qualquer bem móvel, de " +
                        "propriedade ou à disposição de qualquer das entidades referidas " +
                        "no art. 1º desta Lei, bem como o trabalho de servidores, de " +
                        "empregados ou de terceiros contratados por essas entidades; (Redação dada pela Lei nº 14.230, de 2021)",
                2);
        addQuestion(q6);


        // q7's comment repeats the article text already stored for q1, so the cmt column holds
        // duplicated content across rows, which the schema allows.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (RJ) - Técnico de Controle Externo 2022",

                "Com base na Lei de Improbidade Administrativa, julgue os próximos itens.\n\n" +
                        "Configura ato de improbidade administrativa a conduta de, por " +
                        "qualquer motivo, intermediar a liberação de verbas públicas em " +
                        "troca de vantagem econômica pessoal.",

                "Certo", "Errado",

                "Art. 9º Constitui ato de improbidade administrativa importando em enriquecimento " +
                        "ilícito auferir, mediante a prática de ato doloso, qualquer tipo de " +
                        "vantagem patrimonial indevida em razão do exercício de cargo, de " +
                        "mandato, de função, de emprego ou de atividade nas entidades " +
                        "referidas no art. 1º desta Lei, e notadamente: (Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "IX - perceber vantagem econômica para intermediar a liberação ou " +
                        "aplicação de verba pública de qualquer natureza;",
                1);
        addQuestion(q7);


        // q8 stores answer_nr 2. Its comment text is one long concatenated literal, stored in a
        // single TEXT value.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - IBAMA - Técnico Ambiental 2022",

                "Considerando a hipótese de que servidor público civil do Poder Executivo federal tenha " +
                        "usado, em benefício de terceiros, informação privilegiada que deveria manter em " +
                        "segredo, obtida no âmbito interno de seu serviço, julgue os itens seguintes.\n\n" +
                        "Tal conduta configura ato improbidade que causa lesão ao erário.",
                "Certo", "Errado",

                "Art. 11. Constitui ato de improbidade administrativa que atenta " +
                        "contra os princípios da administração pública a ação ou omissão " +
                        "dolosa que viole os deveres de honestidade, de imparcialidade e de " +
                        "legalidade, caracterizada por uma das seguintes condutas: (Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "III - revelar fato ou circunstância de que tem ciência em razão das " +
                        "atribuições e que deva permanecer em segredo, propiciando " +
                        "beneficiamento por informação privilegiada ou colocando em risco " +
                        "a segurança da sociedade e do Estado; (Redação dada pela Lei nº 14.230, de 2021)",
                2);
        addQuestion(q8);


        // q9 is the counterpart of q6 described above; it stores answer_nr 1.
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - IBAMA - Analista Ambiental 2022",

                "Considerando a hipótese de que, no seu exercício profissional, determinado servidor " +
                        "público tenha utilizado, para fins de interesse particular, os serviços de servidor " +
                        "subordinado a ele, julgue os itens seguintes.\n\n" +
                        "Tal conduta do superior hierárquico configurará ato de improbidade " +
                        "administrativa apenas se tiver sido praticada de forma dolosa.",
                "Certo", "Errado",

                "Art. 9º Constitui ato de improbidade administrativa importando em enriquecimento " +
                        "ilícito auferir, mediante a prática de ato doloso, qualquer tipo de " +
                        "vantagem patrimonial indevida em razão do exercício de cargo, de " +
                        "mandato, de função, de emprego ou de atividade nas entidades " +
                        "referidas no art. 1º desta Lei, e notadamente: (Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "IV - utilizar, em obra ou serviço particular, qualquer bem móvel, de " +
                        "propriedade ou à disposição de qualquer das entidades referidas " +
                        "no art. 1º desta Lei, bem como o trabalho de servidores, de " +
                        "empregados ou de terceiros contratados por essas entidades; (Redação dada pela Lei nº 14.230, de 2021)",
                1);
        addQuestion(q9);


        // q10 stores answer_nr 2. Its comment quotes a different inciso of the same article used
        // for q3 and q4.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCE (RJ) - Técnico de Controle Externo 2022",

                "Com base na Lei de Improbidade Administrativa, julgue os próximos itens.\n\n" +
                        "Configura ato de improbidade administrativa a conduta de gestor " +
                        "público alienar bem público por preço inferior ao seu valor contábil " +
                        "líquido.",
                "Certo", "Errado",

                "Art. 10. Constitui ato de improbidade administrativa que causa " +
                        "lesão ao erário qualquer ação ou omissão dolosa, que enseje, " +
                        "efetiva e comprovadamente, perda patrimonial, desvio, apropriação, " +
                        "malbaratamento ou dilapidação dos bens ou haveres das entidades " +
                        "referidas no art. 1º desta Lei, e notadamente: (Redação dada pela Lei nº 14.230, de 2021)\n\n" +
                        "IV - permitir ou facilitar a alienação, permuta ou locação de bem " +
                        "integrante do patrimônio de qualquer das entidades referidas no " +
                        "art. 1º desta lei, ou ainda a prestação de serviço por parte delas, " +
                        "por preço inferior ao de mercado;",
                2);
        addQuestion(q10);


        // q11's comment joins a chapter heading and three article headings with blank lines
        // between them, all stored in the one cmt value of this row.
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - ANM - Técnico em Segurança de Barragens 2021",

                "Considerando as disposições da Lei n.º 8.429/1992 e da Lei n.º 12.846/2013, " +
                        "julgue os itens a seguir.\n\n" +
                        "São considerados atos de improbidade administrativa somente aqueles que importem " +
                        "em enriquecimento ilícito do infrator ou prejuízo financeiro ao erário.",
                "Certo", "Errado",

                "Capítulo II - Dos Atos de Improbidade Administrativa\n\n" +
                        "Art. 9º Constitui ato de improbidade administrativa importando em enriquecimento " +
                        "ilícito auferir, mediante a prática de ato doloso, qualquer tipo de " +
                        "vantagem patrimonial indevida em razão do exercício de cargo, de " +
                        "mandato, de função, de emprego ou de atividade nas entidades " +
                        "referidas no art. 1º desta Lei, e notadamente: (Redação dada pela Lei nº 14.230, de 2021)\n\n" +

                        "Art. 10. Constitui ato de improbidade administrativa que causa " +
                        "lesão ao erário qualquer ação ou omissão dolosa, que enseje, " +
                        "efetiva e comprovadamente, perda patrimonial, desvio, apropriação, " +
                        "malbaratamento ou dilapidação dos bens ou haveres das entidades " +
                        "referidas no art. 1º desta Lei, e notadamente: (Redação dada pela Lei nº 14.230, de 2021)\n\n" +

                        "Art. 11. Constitui ato de improbidade administrativa que atenta " +
                        "contra os princípios da administração pública a ação ou omissão " +
                        "dolosa que viole os deveres de honestidade, de imparcialidade e de " +
                        "legalidade, caracterizada por uma das seguintes condutas: (Redação dada pela Lei nº 14.230, de 2021)",
                2);
        addQuestion(q11);


        // q12 is the last row inserted, so in a newly created file it receives the highest _id, 12
        // when all twelve inserts succeed. It stores answer_nr 1.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01(
                "Quadrix - CREF 3 - Jornalista 2023",

                "Com relação aos atos de improbidade administrativa, julgue os itens 44 e 45.\n\n" +
                        "A mera nomeação ou indicação política por parte dos detentores de " +
                        "mandatos eletivos não constitui ato de improbidade administrativa " +
                        "e, portanto, não viola os princípios da Administração Pública nem " +
                        "os deveres de honestidade, de imparcialidade e de legalidade.",
                "Certo", "Errado",

                "Art. 11. Constitui ato de improbidade administrativa que atenta " +
                        "contra os princípios da administração pública a ação ou omissão " +
                        "dolosa que viole os deveres de honestidade, de imparcialidade e de " +
                        "legalidade, caracterizada por uma das seguintes condutas: (Redação dada pela Lei nº 14.230, de 2021)\n\n" +

                        "§ 5º Não se configurará improbidade a mera nomeação ou " +
                        "indicação política por parte dos detentores de mandatos eletivos, " +
                        "sendo necessária a aferição de dolo com finalidade ilícita por " +
                        "parte do agente. (Incluído  pela Lei nº 14.230, de 2021)",
                1);
        addQuestion(q12);


    }

    /**
     * Maps one model object to a ContentValues row keyed by the column names from onCreate and
     * inserts it through the db field. _id is left out, so SQLite assigns it. This works only
     * while db points at an open, writable database, as it does during onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());

        // A null nullColumnHack is enough here because cv always carries six entries; insert needs
        // that argument only for an empty ContentValues.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Retorna as questoes em uma lista do tipo Mdl_Quiz_Cmt01
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        // A new list is returned on each call, so an empty table yields an empty list and never
        // null.
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // getReadableDatabase opens the file, creating or upgrading it first if needed, so on a
        // fresh install the first call also runs onCreate and the seeding before the query below.
        db = getReadableDatabase();

        // SELECT * with no ORDER BY: the query itself guarantees no row order, so the list follows
        // whatever order SQLite's scan produces.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop entirely. Otherwise
        // the do-while reads the current row before each advance, so the first row is not skipped.
        if (c.moveToFirst()) {
            do {
                // A new object per row, built with the no-argument constructor. _id is not copied,
                // so the returned objects carry no row identity.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();

                // getColumnIndex looks each column up by name and returns -1 for a name the result
                // lacks, so these strings must stay in step with the CREATE TABLE statement.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read with getInt; in the seeded data this gives 1 or 2, for example
                // 2 for the row built from q1.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }
        // Closed once every row has been copied into a model object, since the list no longer
        // depends on the cursor. The database handle itself stays open in the db field.
        c.close();
        return questionList;
    }


}
