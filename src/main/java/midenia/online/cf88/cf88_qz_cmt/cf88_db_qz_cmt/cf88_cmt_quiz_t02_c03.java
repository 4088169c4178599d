/*
 * Keeps a small set of true-or-false quiz questions in an on-device SQLite database, each with a
 * source label, two fixed options, an explanatory comment and the number of the right option. The
 * first open of the database runs onCreate, which builds the quiz_questions table and inserts nine
 * seeded rows through addQuestion. Any version change drops the table and repeats that. Both paths
 * share the db field: onCreate sets it before seeding, and getAllQuestions resets it to a readable
 * handle before reading every row back into model objects for the caller.
 */
package midenia.online.cf88.cf88_qz_cmt.cf88_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Extending SQLiteOpenHelper means the database file is opened lazily. Nothing is created or
 * seeded until getReadableDatabase or getWritableDatabase is first called, which here happens
 * inside getAllQuestions.
 */
public class cf88_cmt_quiz_t02_c03 extends SQLiteOpenHelper {
    /**
     * Used as the database file name inside the app's private storage, so each helper with its own
     * name keeps a separate file and its own set of questions.
     */
    private static final String DATABASE_NAME = "cf88_cmt_quiz_t02_c03";
    /**
     * Raising this number makes the next open call onUpgrade, which wipes the table and reseeds
     * it. Lowering it sends the helper down its downgrade path instead, which this class does not
     * override.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Shared handle: addQuestion writes through it, so it must point at the open database before
     * any insert. onCreate assigns it first, and getAllQuestions later overwrites it with the
     * readable handle.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory keeps the default Cursor type; the constructor itself
     * opens and creates nothing.
     */
    public cf88_cmt_quiz_t02_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file has no schema yet, and the helper wraps it in a
     * transaction, so the table and its seeded rows are committed together with the version
     * number.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field.
        // Without it, the first insert would use a null or stale handle instead of the database
        // being created.
        this.db = db;

        // The stray spaces around column names are only whitespace between SQL tokens, so the
        // columns are still named banca, question, option1, option2, cmt and answer_nr, matching
        // the keys used in addQuestion and getAllQuestions. SQLite fills _id with increasing ids,
        // and it is not read back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                " banca" + " TEXT, " +
                " question" + " TEXT, " +
                " option1 " + " TEXT, " +
                " option2 " + " TEXT, " +
                " cmt " + " TEXT, " +
                " answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding here, on the same handle, means the rows already exist the first time any caller
        // reads, with no separate setup step.
        fillQuestionsTable();
    }

    /**
     * Keeps no data across versions: old rows are discarded and replaced by the seeded set,
     * whatever the values of oldVersion and newVersion.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate rebuilds the same schema and reassigns the db field, so an upgraded
        // install and a fresh install end with identical contents.
        onCreate(db);
    }

    /**
     * Builds nine questions in a fixed order and inserts each one at once. Because _id
     * autoincrements, q1 gets the smallest id and q9 the largest in a freshly created table.
     */
    private void fillQuestionsTable() {
        // Constructor arguments go in this order: source label, question text, option1, option2,
        // explanatory comment, answer number. Here answer 1 selects the first option, "Certo".
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - Polícia Federal - Perito Criminal Federal 2018",
                "Com relação aos direitos e às garantias fundamentais previstos na Constituição Federal de 1988, julgue o item a seguir.\n" +
                        "\n" +
                        "Ainda que, em regra, inexista distinção entre brasileiros natos e naturalizados, o cargo de oficial das Forças Armadas só poderá ser exercido por brasileiro nato.",
                "Certo",
                "Errado",
                "Art. 12º São brasileiros:\n" +
                        "\n" +
                        "§ 3º São privativos de brasileiro nato os cargos:\n" +
                        "\n" +
                        "VI - de oficial das Forças Armadas.",
                1);
        // Inserted immediately, so the object is not kept after this call; only the stored row
        // remains.
        addQuestion(q1);

        // Same layout as q1, but with answer 2, which selects the second option, "Errado".
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2018",
                "A Constituição Federal não admite que um brasileiro nato perca a nacionalidade brasileira.",
                "Certo",
                "Errado",
                "Art. 12º São brasileiros:\n" +
                        "\n" +
                        "§ 4º - Será declarada a perda da nacionalidade do brasileiro que:\n" +
                        "\n" +
                        "I - tiver cancelada sua naturalização, por sentença judicial, em virtude de fraude relacionada ao processo de naturalização ou de atentado contra a ordem constitucional e o Estado Democrático; (Redação dada pela Emenda Constitucional nº 131, de 2023)\n" +
                        "\n" +
                        "II - fizer pedido expresso de perda da nacionalidade brasileira perante autoridade brasileira competente, ressalvadas situações que acarretem apatridia. (Redação dada pela Emenda Constitucional nº 131, de 2023)\n" +
                        "\n" +
                        "a) revogada; (Redação dada pela Emenda Constitucional nº 131, de 2023)\n" +
                        "\n" +
                        "b) revogada. (Redação dada pela Emenda Constitucional nº 131, de 2023)\n" +
                        "\n" +
                        "§ 5º A renúncia da nacionalidade, nos termos do inciso II do § 4º deste artigo, não impede o interessado de readquirir sua nacionalidade brasileira originária, nos termos da lei. (Incluído pela Emenda Constitucional nº 131, de 2023)",
                2);
        addQuestion(q2);

        // Several questions (q3, q6, q7, q8, q9) repeat the same scenario text with a different
        // final statement. Each is stored as its own full row, with no shared reference between
        // them.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRMV (AM) - Fiscal 2020",
                "Helmer  e  Lindy,  estrangeiros,  casados,  estavam  a  serviço  de  seu  país  no  Brasil.  Lindy,  grávida  de  oito meses,  teve uma intercorrência médica, sendo necessário realizar o  parto na cidade de Manaus‐AM. O filho nasceu saudável e foi  batizado com o nome de Carlos, posteriormente indo morar  no país de seus pais. Anos depois, quando já havia atingido a maioridade civil, Carlos resolveu retornar ao Brasil, onde conheceu Ana,  brasileira nata, com quem se casou. O  casal  Carlos  e  Ana  retornou  ao  país  dos  pais  de  Carlos e lá teve um filho, chamado João.\n" +
                        "\n" +
                        "Com base nesse caso hipotético e na Constituição Federal de 1988, julgue o item.\n" +
                        "\n" +
                        "Caso venha a morar no Brasil, Carlos não poderá ocupar o cargo de ministro de Estado da Defesa.",
                "Certo",
                "Errado",
                "Art. 12º São brasileiros:\n" +
                        "\n" +
                        "I - natos:\n" +
                        "\n" +
                        "a) os nascidos na República Federativa do Brasil, ainda que de pais estrangeiros, desde que estes não estejam a serviço de seu país;\n" +
                        "\n" +
                        "§ 3º São privativos de brasileiro nato os cargos:\n" +
                        "\n" +
                        "VII - de Ministro de Estado da Defesa (Incluído pela Emenda Constitucional nº 23, de 1999)",
                1);
        addQuestion(q3);

        // q4 and q5 share both their source label and their explanatory comment text, yet become
        // two separate rows with distinct ids.
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRN - 2° Região (RS) - Nutricionista Fiscal 2020",
                "Com relação à nacionalidade na Constituição Federal de 1988, julgue o item.\n" +
                        "\n" +
                        "A naturalização estrangeira do brasileiro nato induz invariavelmente à perda da nacionalidade original.",
                "Certo",
                "Errado",
                "Art. 12º São brasileiros:\n" +
                        "\n" +
                        "§ 4º - Será declarada a perda da nacionalidade do brasileiro que:\n" +
                        "\n" +
                        "I - tiver cancelada sua naturalização, por sentença judicial, em virtude de fraude relacionada ao processo de naturalização ou de atentado contra a ordem constitucional e o Estado Democrático; (Redação dada pela Emenda Constitucional nº 131, de 2023)\n" +
                        "\n" +
                        "II - fizer pedido expresso de perda da nacionalidade brasileira perante autoridade brasileira competente, ressalvadas situações que acarretem apatridia. (Redação dada pela Emenda Constitucional nº 131, de 2023)\n" +
                        "\n" +
                        "a) revogada; (Redação dada pela Emenda Constitucional nº 131, de 2023)\n" +
                        "\n" +
                        "b) revogada. (Redação dada pela Emenda Constitucional nº 131, de 2023)\n" +
                        "\n" +
                        "§ 5º A renúncia da nacionalidade, nos termos do inciso II do § 4º deste artigo, não impede o interessado de readquirir sua nacionalidade brasileira originária, nos termos da lei. (Incluído pela Emenda Constitucional nº 131, de 2023)",
                2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRN - 2° Região (RS) - Nutricionista Fiscal 2020",
                "Com relação à nacionalidade na Constituição Federal de 1988, julgue o item.\n" +
                        "\n" +
                        "O rol de hipóteses constitucionais de perda de nacionalidade é exemplificativo, podendo ser ampliado pela legislação infraconstitucional.",
                "Certo",
                "Errado",
                "Rol Taxatixo\n" +
                        "\n" +
                        "Art. 12º São brasileiros:\n" +
                        "\n" +
                        "§ 4º - Será declarada a perda da nacionalidade do brasileiro que:\n" +
                        "\n" +
                        "I - tiver cancelada sua naturalização, por sentença judicial, em virtude de fraude relacionada ao processo de naturalização ou de atentado contra a ordem constitucional e o Estado Democrático; (Redação dada pela Emenda Constitucional nº 131, de 2023)\n" +
                        "\n" +
                        "II - fizer pedido expresso de perda da nacionalidade brasileira perante autoridade brasileira competente, ressalvadas situações que acarretem apatridia. (Redação dada pela Emenda Constitucional nº 131, de 2023)\n" +
                        "\n" +
                        "a) revogada; (Redação dada pela Emenda Constitucional nº 131, de 2023)\n" +
                        "\n" +
                        "b) revogada. (Redação dada pela Emenda Constitucional nº 131, de 2023)\n" +
                        "\n" +
                        "§ 5º A renúncia da nacionalidade, nos termos do inciso II do § 4º deste artigo, não impede o interessado de readquirir sua nacionalidade brasileira originária, nos termos da lei. (Incluído pela Emenda Constitucional nº 131, de 2023)",
                2);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRMV (AM) - Assistente Administrativo 2020",
                "Helmer  e  Lindy,  estrangeiros,  casados,  estavam  a  serviço  de  seu  país  no  Brasil.  Lindy,  grávida  de  oito meses,  teve uma intercorrência médica, sendo necessário realizar o  parto na cidade de Manaus‐AM. O filho nasceu saudável e foi  batizado com o nome de Carlos, posteriormente indo morar  no país de seus pais. Anos depois, quando já havia atingido a maioridade civil, Carlos resolveu retornar ao Brasil, onde conheceu Ana,  brasileira nata, com quem se casou. O  casal  Carlos  e  Ana  retornou  ao  país  dos  pais  de  Carlos e lá teve um filho, chamado João.\n" +
                        "\n" +
                        "Com base nesse caso hipotético e na Constituição Federal de 1988, julgue o item.\n" +
                        "\n" +
                        "Além da distinção prevista na Constituição Federal de 1988, a lei não poderá estabelecer distinção entre brasileiro nato e naturalizado.",
                "Certo",
                "Errado",
                "Art. 12º São brasileiros:\n" +
                        "\n" +
                        "II - naturalizados:\n" +
                        "\n" +
                        "§ 2º A lei não poderá estabelecer distinção entre brasileiros natos e naturalizados, salvo nos casos previstos nesta Constituição.",
                1);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRMV (AM) - Fiscal 2020",
                "Helmer  e  Lindy,  estrangeiros,  casados,  estavam  a  serviço  de  seu  país  no  Brasil.  Lindy,  grávida  de  oito meses,  teve uma intercorrência médica, sendo necessário realizar o  parto na cidade de Manaus‐AM. O filho nasceu saudável e foi  batizado com o nome de Carlos, posteriormente indo morar  no país de seus pais. Anos depois, quando já havia atingido a maioridade civil, Carlos resolveu retornar ao Brasil, onde conheceu Ana,  brasileira nata, com quem se casou. O  casal  Carlos  e  Ana  retornou  ao  país  dos  pais  de  Carlos e lá teve um filho, chamado João.\n" +
                        "\n" +
                        "Com base nesse caso hipotético e na Constituição Federal de 1988, julgue o item.\n" +
                        "\n" +
                        "Carlos, por ter nascido no Brasil, será considerado como brasileiro nato.",
                "Certo",
                "Errado",
                "Art. 12º São brasileiros:\n" +
                        "\n" +
                        "I - natos:\n" +
                        "\n" +
                        "a) os nascidos na República Federativa do Brasil, ainda que de pais estrangeiros, desde que estes não estejam a serviço de seu país;",
                2);
        addQuestion(q7);

        // Another answer-2 row. Across the nine seeded questions, q1, q3, q6 and q9 use 1, and q2,
        // q4, q5, q7 and q8 use 2.
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRMV (AM) - Assistente Administrativo 2020",
                "Helmer  e  Lindy,  estrangeiros,  casados,  estavam  a  serviço  de  seu  país  no  Brasil.  Lindy,  grávida  de  oito meses,  teve uma intercorrência médica, sendo necessário realizar o  parto na cidade de Manaus‐AM. O filho nasceu saudável e foi  batizado com o nome de Carlos, posteriormente indo morar no país de seus pais. Anos depois, quando já havia atingido a maioridade civil, Carlos resolveu retornar ao Brasil, onde conheceu Ana, brasileira nata, com quem se casou. O casal  Carlos e Ana retornou ao país dos pais de Carlos e lá teve um filho, chamado João.\n" +
                        "\n" +
                        "Com base nesse caso hipotético e na Constituição Federal de 1988, julgue o item.\n" +
                        "\n" +
                        "Helmer e Lindy, por terem tido um filho na cidade de Manaus‐AM, poderão ser considerados como brasileiros natos, desde que apresentem a certidão de nascimento de seu filho Carlos em qualquer cartório de registro civil de pessoas.",
                "Certo",
                "Errado",
                "Art. 12º São brasileiros:\n" +
                        "\n" +
                        "I - natos:\n" +
                        "\n" +
                        "a) os nascidos na República Federativa do Brasil, ainda que de pais estrangeiros, desde que estes não estejam a serviço de seu país;\n" +
                        "\n" +
                        "b) os nascidos no estrangeiro, de pai brasileiro ou mãe brasileira, desde que qualquer deles esteja a serviço da República Federativa do Brasil;\n" +
                        "\n" +
                        "c) os nascidos no estrangeiro de pai brasileiro ou de mãe brasileira, desde que sejam registrados em repartição brasileira competente ou venham a residir na República Federativa do Brasil e optem, em qualquer tempo, depois de atingida a maioridade, pela nacionalidade brasileira; (Redação dada pela Emenda Constitucional nº 54, de 2007)",
                2);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRMV (AM) - Assistente Administrativo 2020",
                "Helmer  e  Lindy,  estrangeiros,  casados,  estavam  a  serviço  de  seu  país  no  Brasil.  Lindy,  grávida  de  oito meses,  teve uma intercorrência médica, sendo necessário realizar o  parto na cidade de Manaus‐AM. O filho nasceu saudável e foi  batizado com o nome de Carlos, posteriormente indo morar  no país de seus pais. Anos depois, quando já havia atingido a maioridade civil, Carlos resolveu retornar ao Brasil, onde conheceu Ana, brasileira nata, com quem se casou. O  casal  Carlos  e  Ana  retornou  ao  país  dos  pais  de  Carlos e lá teve um filho, chamado João.\n" +
                        "\n" +
                        "Com base nesse caso hipotético e na Constituição Federal de 1988, julgue o item.\n" +
                        "\n" +
                        "Caso seja registrado em repartição brasileira competente ou venha a residir na República Federativa do Brasil e opte, em qualquer tempo, depois de atingida a maioridade, pela nacionalidade brasileira, João poderá ser considerado como brasileiro nato.",
                "Certo",
                "Errado",
                "Art. 12º São brasileiros:\n" +
                        "\n" +
                        "I - natos:\n" +
                        "\n" +
                        "c) os nascidos no estrangeiro de pai brasileiro ou de mãe brasileira, desde que sejam registrados em repartição brasileira competente ou venham a residir na República Federativa do Brasil e optem, em qualquer tempo, depois de atingida a maioridade, pela nacionalidade brasileira; (Redação dada pela Emenda Constitucional nº 54, de 2007)",
                1);
        // Last insert. After it, onCreate returns and the helper commits the table together with
        // all nine rows.
        addQuestion(q9);
    }

    /**
     * Copies each getter into a ContentValues keyed by column name. A key that matched no column
     * would make insert return -1 for that row instead of throwing.
     */
    private void addQuestion (Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // Stored in the INTEGER column; the seeded rows use 1 or 2, one per option column.
        cv.put("answer_nr", question.getAnswerNr());
        // The null-column argument only matters for an empty ContentValues, which cannot occur
        // here because all six keys are put on every call.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call; an empty table gives an empty list rather than null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use, this call creates or upgrades the file, running onCreate or onUpgrade
        // before the query below touches the table. It also replaces the shared db field.
        db = getReadableDatabase();

        // No WHERE or ORDER BY clause, so every row comes back in whatever order SQLite scans the
        // table.
        Cursor c = db.rawQuery("SELECT * FROM " +
                "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop. The do-while reads
        // the current row before advancing, so the first row is not skipped.
        if (c.moveToFirst()) {
            do {
                // Each row gets a fresh object from the no-argument constructor, filled by
                // setters. _id is not copied, so callers cannot tell rows apart by id.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks each column up by name on every row. A missing column would
                // yield -1, and the following getString would fail.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Reads answer_nr back as the 1 or 2 written by addQuestion, so the first seeded
                // row yields 1.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its window; the database handle stays open in the db field
        // for later calls.
        c.close();
        // The list is fully built and detached from the cursor, so the caller can keep and change
        // it freely.
        return questionList;
    }
}
