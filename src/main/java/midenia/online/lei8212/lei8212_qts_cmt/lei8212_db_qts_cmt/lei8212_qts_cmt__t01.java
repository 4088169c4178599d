/*
 * Keeps a local SQLite bank of multiple-choice quiz questions on the Lei 8.212/91 and returns them
 * as model objects. SQLiteOpenHelper drives the flow: when getAllQuestions opens the database,
 * onCreate runs on a fresh install and onUpgrade runs when the stored version is below
 * DATABASE_VERSION. Both paths end in fillQuestionsTable, which builds eight fixed questions and
 * writes each one through addQuestion. The db field is shared state: onCreate points it at the
 * handle being built so the insert helper can reach it, and getAllQuestions later replaces it with
 * a readable handle before querying.
 */
package midenia.online.lei8212.lei8212_qts_cmt.lei8212_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Helper that owns one database file holding one table, quiz_questions; it creates the table,
 * seeds it and reads it back, and has no methods to update or delete rows.
 */
public class lei8212_qts_cmt__t01 extends SQLiteOpenHelper {
    /**
     * The file name on the device; it matches the class name, and changing it makes the helper
     * open a new, freshly seeded file, leaving the old one unused.
     */
    private static final String DATABASE_NAME = "lei8212_qts_cmt__t01";
    /**
     * Raising this number makes the next open on an installed copy run onUpgrade, which drops and
     * reseeds the table; lowering it below the stored version makes SQLiteOpenHelper's default
     * onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Handle shared by the seeding code and the query: onCreate sets it to the database under
     * construction, because addQuestion takes no database parameter, and getAllQuestions
     * overwrites it with the readable handle on each call.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version with the base class; no file is opened or created until a
     * get*Database call, so seeding is deferred until the first read. The null factory means
     * cursors come from the default factory.
     */
    public lei8212_qts_cmt__t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the file has no schema yet, and again from onUpgrade; it must leave the
     * table both created and filled, because nothing else inserts rows.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion writes through this field, and without
        // this assignment the inserts would use a stale handle or a null one.
        this.db = db;
        // Columns are one text label, the question text, five option texts, an integer answer
        // number and the cmt text. The _id key is generated by SQLite and never read back. Every
        // key used in addQuestion and getAllQuestions must match these names exactly, or inserts
        // fail and getColumnIndex returns -1.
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
                "cmt" + " TEXT " +
                ")";
        // The table must exist before seeding; if this statement failed, each insert below would
        // have no table to write to.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens inside the creation step, so a new install gets all eight rows on the
        // first open, and an empty table means onCreate has not run.
        fillQuestionsTable();
    }

    /**
     * Called instead of onCreate when the stored version is lower than DATABASE_VERSION, for
     * example 1 against the current 2.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Apenas exclua a tabela existente e recrie, sem salvar dados
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, so the rebuilt table gets the same schema and the same eight seed rows.
        // Any rows that did not come from the seed list are lost on every version bump.
        onCreate(db);
    }

    /**
     * Builds the fixed question set in code and inserts it row by row. Its order sets the order of
     * _id values, q1 through q8. Each constructor call lists its arguments in the same order as
     * the table's columns: label, question, five options, answer number, cmt.
     */
    private void fillQuestionsTable() {
        // The integer argument is the position of the right option among option1 to option5; here
        // the question asks for the item that is not a principle, and 5 points at option5, the
        // centralized-management option, which is absent from the article text stored as cmt.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("UFAC - Medicina do Trabalho 2019",
                "São princípios da Lei Orgânica da Seguridade Social (Lei 8212) exceto:",
                "a) distributividade na prestação dos benefícios e serviços;",
                "b) irredutibilidade do valor dos benefícios;",
                "c) equidade na forma de participação no custeio;",
                "d) diversidade da base de financiamento;",
                "e) gestão centralizada.",
                5,
                "Art. 1º A Seguridade Social compreende um conjunto integrado de ações de iniciativa dos poderes públicos e da sociedade, destinado a assegurar o direito relativo à saúde, à previdência e à assistência social.\n" +
                        "\n" +
                        "Parágrafo único. A Seguridade Social obedecerá aos seguintes princípios e diretrizes:\n" +
                        "\n" +
                        "a) universalidade da cobertura e do atendimento;\n" +
                        "\n" +
                        "b) uniformidade e equivalência dos benefícios e serviços às populações urbanas e rurais;\n" +
                        "\n" +
                        "c) seletividade e distributividade na prestação dos benefícios e serviços;\n" +
                        "\n" +
                        "d) irredutibilidade do valor dos benefícios;\n" +
                        "\n" +
                        "e) eqüidade na forma de participação no custeio;\n" +
                        "\n" +
                        "f) diversidade da base de financiamento;\n" +
                        "\n" +
                        "g) caráter democrático e descentralizado da gestão administrativa com a participação da comunidade, em especial de trabalhadores, empresários e aposentados.");
        // Each add runs right after its question is built; a question that is built but never
        // passed to addQuestion would not reach the table.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("UNESPAR - IMPREV - Advogado 2019",
                "A Lei Nº 8.212/1991 dispõe sobre a organização da Seguridade Social, institui o Plano de Custeio além de outras providências. Nesse sentido, são princípios ali elencados, EXCETO:",
                "a) Uniformidade e equivalência dos benefícios e serviços às populações urbanas e rurais.",
                "b) Proporcionalidade na forma de participação no custeio.",
                "c) Diversidade da base de financiamento.",
                "d) Caráter democrático e descentralizado da gestão administrativa com a participação da comunidade, em especial de trabalhadores, empresários e aposentados.",
                "e) Seletividade e distributividade na prestação dos benefícios e serviços.",
                2,
                "Art. 1º A Seguridade Social compreende um conjunto integrado de ações de iniciativa dos poderes públicos e da sociedade, destinado a assegurar o direito relativo à saúde, à previdência e à assistência social.\n" +
                        "\n" +
                        "Parágrafo único. A Seguridade Social obedecerá aos seguintes princípios e diretrizes:\n" +
                        "\n" +
                        "a) universalidade da cobertura e do atendimento;\n" +
                        "\n" +
                        "b) uniformidade e equivalência dos benefícios e serviços às populações urbanas e rurais;\n" +
                        "\n" +
                        "c) seletividade e distributividade na prestação dos benefícios e serviços;\n" +
                        "\n" +
                        "d) irredutibilidade do valor dos benefícios;\n" +
                        "\n" +
                        "e) eqüidade na forma de participação no custeio;\n" +
                        "\n" +
                        "f) diversidade da base de financiamento;\n" +
                        "\n" +
                        "g) caráter democrático e descentralizado da gestão administrativa com a participação da comunidade, em especial de trabalhadores, empresários e aposentados.");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IBADE - DEPESA - Assistente Social 2019",
                "A Lei Orgânica da Seguridade Social – Lei n°8.212/1991 – estabelece que a saúde é um direito de todos e um dever do Estado. Em termos da sua organização, esta lei estabelece alguns princípios e diretrizes. Dentre eles, destaca-se a (o):",
                "a) equidade na forma de participação no custeio.",
                "b) participação da comunidade na gestão, fiscalização e acompanhamento das ações e serviços de saúde.",
                "c) participação da população na formulação e controle das ações em todos os níveis.",
                "d) atendimento integral, com prioridade para as atividades preventivas.",
                "e) universalidade de participação nos planos previdenciários, mediante contribuição.",
                1,
                "Art. 1º A Seguridade Social compreende um conjunto integrado de ações de iniciativa dos poderes públicos e da sociedade, destinado a assegurar o direito relativo à saúde, à previdência e à assistência social.\n" +
                        "\n" +
                        "Parágrafo único. A Seguridade Social obedecerá aos seguintes princípios e diretrizes:\n" +
                        "\n" +
                        "a) universalidade da cobertura e do atendimento;\n" +
                        "\n" +
                        "b) uniformidade e equivalência dos benefícios e serviços às populações urbanas e rurais;\n" +
                        "\n" +
                        "c) seletividade e distributividade na prestação dos benefícios e serviços;\n" +
                        "\n" +
                        "d) irredutibilidade do valor dos benefícios;\n" +
                        "\n" +
                        "e) eqüidade na forma de participação no custeio;\n" +
                        "\n" +
                        "f) diversidade da base de financiamento;\n" +
                        "\n" +
                        "g) caráter democrático e descentralizado da gestão administrativa com a participação da comunidade, em especial de trabalhadores, empresários e aposentados.");
        addQuestion(q3);

        // This question has four real options, so the fifth slot holds a dash line; every row
        // keeps a value in all five option columns and the answer number stays within 1 to 4. Here
        // 2 marks option2, the claim that contradicts Art. 1 quoted in cmt.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("AMEOSC - Prefeitura - Fiscal de Tributos 2021",
                "Conforme a Lei nº 8.212/91, que dispõe sobre a organização da Seguridade Social, institui Plano de Custeio, e dá outras providências, assinale a alternativa INCORRETA.",
                "a) A Saúde é direito de todos e dever do Estado, garantido mediante políticas sociais e econômicas que visem à redução do risco de doença e de outros agravos e ao acesso universal e igualitário às ações e serviços para sua promoção, proteção e recuperação. (Art. 2º)",
                "b) A Seguridade Social compreende um conjunto integrado de ações de iniciativa de grandes empresas, destinado a assegurar o direito relativo exclusivamente à previdência. (Art. 1º)",
                "c) A Previdência Social tem por fim assegurar aos seus beneficiários meios indispensáveis de manutenção, por motivo de incapacidade, idade avançada, tempo de serviço, desemprego involuntário, encargos de família e reclusão ou morte daqueles de quem dependiam economicamente. (Art. 3º)",
                "d) A Assistência Social é a política social que provê o atendimento das necessidades básicas, traduzidas em proteção à família, à maternidade, à infância, à adolescência, à velhice e à pessoa portadora de deficiência, independentemente de contribuição à Seguridade Social. (Art. 4º)",
                "e) ----------",
                2,
                "Art. 1º A Seguridade Social compreende um conjunto integrado de ações de iniciativa dos poderes públicos e da sociedade, destinado a assegurar o direito relativo " +
                        "à saúde, à previdência e à assistência social.");
        addQuestion(q4);

        // Also a four-option question padded with a dash line; answer 2 picks option2, which the
        // cmt shows as a principle of Art. 2 for health, not of Art. 1.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CONSULPAM - Prefeitura de Resende (RJ) - Médico do Trabalho 2019",
                "A Lei 8.212 de 24 de julho de 1991, dispõe sobre a organização da Seguridade Social, institui Plano de Custeio, e dá outras providências." +
                        " No Art. 1º A Seguridade Social compreende um conjunto integrado de ações de iniciativa dos poderes públicos e da sociedade," +
                        " destinado a assegurar o direito relativo à saúde, à previdência e à assistência social. A Seguridade Social obedecerá aos seguintes princípios e diretrizes, EXCETO:",
                "a) Universalização da cobertura e do atendimento.",
                "b) Atendimento integral, com prioridade para as atividades preventivas.",
                "c) Seletividade e distributividade na prestação dos benefícios e serviços.",
                "d) Irredutibilidade do valor dos benefícios.",
                "e) ----------",
                2,
                "Art. 1º A Seguridade Social compreende um conjunto integrado de ações de iniciativa dos poderes públicos e da sociedade, destinado a assegurar o direito relativo " +
                        "à saúde, à previdência e à assistência social.\n" +
                        "\n" +
                        "Parágrafo único. A Seguridade Social obedecerá aos seguintes princípios e diretrizes:\n" +
                        "\n" +
                        "a) universalidade da cobertura e do atendimento;\n" +
                        "\n" +
                        "b) uniformidade e equivalência dos benefícios e serviços às populações urbanas e rurais;\n" +
                        "\n" +
                        "c) seletividade e distributividade na prestação dos benefícios e serviços;\n" +
                        "\n" +
                        "d) irredutibilidade do valor dos benefícios;\n" +
                        "\n" +
                        "e) eqüidade na forma de participação no custeio;\n" +
                        "\n" +
                        "f) diversidade da base de financiamento;\n" +
                        "\n" +
                        "g) caráter democrático e descentralizado da gestão administrativa com a participação da comunidade, em especial de trabalhadores, empresários e aposentados.\n" +
                        "\n" +
                        "Art. 2º A Saúde é direito de todos e dever do Estado, garantido mediante políticas sociais e econômicas que visem à redução do risco " +
                        "de doença e de outros agravos e ao acesso universal e igualitário às ações e serviços para sua promoção, proteção e recuperação.\n" +
                        "\n" +
                        "Parágrafo único. As atividades de saúde são de relevância pública e sua organização obedecerá aos seguintes princípios e diretrizes:\n" +
                        "\n" +
                        "d) atendimento integral, com prioridade para as atividades preventivas;");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CEV-URCA - Prefeitura de Mauriti (CE) - Assistente Social 2019",
                "A Seguridade Social compreende um conjunto integrado de ações de iniciativa dos poderes públicos e da sociedade, " +
                        "destinado a assegurar o direito relativo à saúde, à previdência e à assistência social. " +
                        "Com base na Lei 8.212/91, constituem princípios e diretrizes da Seguridade Social, EXCETO:",
                "a) Universalização da cobertura e do atendimento.",
                "b) Irredutibilidade do valor dos benefícios.",
                "c) Equidade na forma de participação no custeio.",
                "d) Seletividade e distributividade na prestação dos benefícios e serviços.",
                "e) Organização dos serviços públicos de modo a evitar duplicidade de meios para fins idênticos.",
                5,
                "Art. 1º A Seguridade Social compreende um conjunto integrado de ações de iniciativa dos poderes públicos e da sociedade, destinado a assegurar o direito relativo à saúde, à previdência e à assistência social.\n" +
                        "\n" +
                        "Parágrafo único. A Seguridade Social obedecerá aos seguintes princípios e diretrizes:\n" +
                        "\n" +
                        "a) universalidade da cobertura e do atendimento;\n" +
                        "\n" +
                        "b) uniformidade e equivalência dos benefícios e serviços às populações urbanas e rurais;\n" +
                        "\n" +
                        "c) seletividade e distributividade na prestação dos benefícios e serviços;\n" +
                        "\n" +
                        "d) irredutibilidade do valor dos benefícios;\n" +
                        "\n" +
                        "e) eqüidade na forma de participação no custeio;\n" +
                        "\n" +
                        "f) diversidade da base de financiamento;\n" +
                        "\n" +
                        "g) caráter democrático e descentralizado da gestão administrativa com a participação da comunidade, em especial de trabalhadores, empresários e aposentados.");
        addQuestion(q6);

        // The Roman-numeral items are part of the question text, and the options list combinations
        // of them. Answer 3 selects option3, "II, III e V", the only combination made solely of
        // items found in the Art. 1 list in cmt.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("UFScar - Universidade Federal de São Carlos (SP) - Médico do Trabalho 2019",
                "A Lei 8212/91, conhecida como Lei Orgânica da Seguridade Social, dispõe que a Seguridade Social compreende um conjunto integrado de ações de iniciativa dos poderes públicos e da sociedade, destinado a assegurar o direito relativo à saúde, à previdência e à assistência social. Assim, a Seguridade Social deverá obedecer aos seguintes princípios e diretrizes:" +
                        "\n" +
                        "\n" +
                        "I. Igualdad" +
                        "e da base de financiamento." +
                        "\n" +
                        "\n" +
                        "II. Universalidade da cobertura e do atendimento." +
                        "\n" +
                        "\n" +
                        "III. Equidade na forma de participação no custeio." +
                        "\n" +
                        "\n" +
                        "IV. Previdência complementar facultativa, custeada por contribuição adicional." +
                        "\n" +
                        "\n" +
                        "V. Caráter democrático e descentralizado da gestão administrativa com a participação da comunidade, em especial de trabalhadores, empresários e aposentados." +
                        "\n" +
                        "\n" +
                        "Está correto o que se afirma em:",
                "a) I, II, III.",
                "b) II, III, IV.",
                "c) II, III e V.",
                "d) I, IV e V.",
                "e) III, IV e V.",
                3,
                "Art. 1º A Seguridade Social compreende um conjunto integrado de ações de iniciativa dos poderes públicos e da sociedade, destinado a assegurar o direito relativo à saúde, à previdência e à assistência social.\n" +
                        "\n" +
                        "Parágrafo único. A Seguridade Social obedecerá aos seguintes princípios e diretrizes:\n" +
                        "\n" +
                        "a) universalidade da cobertura e do atendimento;\n" +
                        "\n" +
                        "b) uniformidade e equivalência dos benefícios e serviços às populações urbanas e rurais;\n" +
                        "\n" +
                        "c) seletividade e distributividade na prestação dos benefícios e serviços;\n" +
                        "\n" +
                        "d) irredutibilidade do valor dos benefícios;\n" +
                        "\n" +
                        "e) eqüidade na forma de participação no custeio;\n" +
                        "\n" +
                        "f) diversidade da base de financiamento;\n" +
                        "\n" +
                        "g) caráter democrático e descentralizado da gestão administrativa com a participação da comunidade, em especial de trabalhadores, empresários e aposentados.\n" +
                        "\n" +
                        "Art. 2º A Saúde é direito de todos e dever do Estado, garantido mediante políticas sociais e econômicas que visem à redução do risco de doença e de outros agravos e ao acesso universal e igualitário às ações e serviços para sua promoção, proteção e recuperação.\n" +
                        "\n" +
                        "Parágrafo único. As atividades de saúde são de relevância pública e sua organização obedecerá aos seguintes princípios e diretrizes:\n" +
                        "\n" +
                        "d) atendimento integral, com prioridade para as atividades preventivas;");
        addQuestion(q7);

        // Answer 1 selects option1, which repeats item g of Art. 1 word for word; the cmt here
        // holds only that item after the heading.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("VUNESP - Câmara de Jundiaí (SP) - Procurador Jurídico 2022",
                "Dentre os princípios a serem obedecidos pela Seguridade Social expressos na Lei no 8.212/91, consta(m):",
                "a) caráter democrático e descentralizado da gestão administrativa com a participação da comunidade, em especial de trabalhadores, " +
                        "empresários e aposentados.",
                "b) elegibilidade, de acordo com as circunstâncias locais, e equivalência dos benefícios e serviços às populações urbanas e rurais.",
                "c) uniformidade e equivalência na prestação de benefícios e serviços de assistência social e saúde.",
                "d) solidariedade e equivalência na forma de participação no custeio da assistência social, saúde e previdência social.",
                "e) uniformidade e equivalência da base de financiamento da Seguridade Social.",
                1,
                "Art. 1º A Seguridade Social compreende um conjunto integrado de ações de iniciativa dos poderes públicos e da sociedade, destinado a assegurar o direito relativo " +
                        "à saúde, à previdência e à assistência social.\n" +
                        "\n" +
                        "Parágrafo único. A Seguridade Social obedecerá aos seguintes princípios e diretrizes:" +
                        "g) caráter democrático e descentralizado da gestão administrativa com a participação da comunidade, em especial de trabalhadores, empresários e aposentados.");
        addQuestion(q8);
    }

    /**
     * Copies one model object into a row, one ContentValues entry per column, and leaves _id for
     * SQLite to assign. It relies on the db field set by onCreate, so it is only meaningful during
     * creation or upgrade.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // Keys here must be the column names from the CREATE statement.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // The answer number goes in as an integer, matching the INTEGER column, so the query can
        // read it back with getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());
        // The null second argument matters only for an empty ContentValues, which never happens
        // here because all nine columns are always put. The returned row id is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a new list of model objects, in the order the query yields
     * rows. Each object gets the nine data columns but not _id. An empty table gives an empty
     * list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade on the first call, so the first read
        // also seeds the table; afterwards the field points at this readable handle instead of the
        // one used for seeding.
        db = getReadableDatabase();
        // The query has no WHERE or ORDER BY, so all rows come back and callers get whatever order
        // SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop and leads straight to
        // closing the cursor; the do-while then reads the current row before each moveToNext, so
        // no row is skipped.
        if (c.moveToFirst()) {
            do {
                // A fresh object is created for every row, so each list entry is independent;
                // reusing one instance would leave every entry holding the last row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each column up by name on every row; a name not in the
                // table gives -1, and reading index -1 makes the cursor throw.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt because the column is INTEGER; for the seed data the value lies
                // between 1 and 5, one position per option column.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closed after the loop so the cursor's resources are released before the list is
        // returned. The database handle itself stays open and held in the db field.
        c.close();
        return questionList;
    }
}
