/*
 * Creates and seeds a local SQLite table of eleven two-option quiz questions, each with a
 * commentary text and a correct option number, and reads them back as Mdl_Quiz_Cmt01 objects.
 * Nothing is opened in the constructor. The first getAllQuestions call opens the database through
 * SQLiteOpenHelper, which calls onCreate when the file is new, or onUpgrade when the stored
 * version is below 4. Creation and seeding share the db field: onCreate must assign it before
 * fillQuestionsTable runs, because addQuestion writes through that field rather than through a
 * parameter. getAllQuestions later reassigns the same field to the handle it opens.
 */
package midenia.online.lep.lep_qz_cmt.lep_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Helper bound to one database file whose only table, quiz_questions, is rebuilt and refilled with
 * the same fixed rows whenever it is created or upgraded.
 */
public class lep_cmt_quiz_t03 extends SQLiteOpenHelper {
    /**
     * Used as the database file name passed to SQLiteOpenHelper, so every instance on the same
     * Context opens the same stored file.
     */
    private static final String DATABASE_NAME = "lep_cmt_quiz_t03";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on existing installs, which drops
     * the table and reinserts the seed rows, so it is the way to ship edited questions.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Shared handle: set by onCreate so the seeding inserts have a target, and overwritten by
     * getAllQuestions; it is null until one of those has run.
     */
    private SQLiteDatabase db;

    /**
     * The null argument selects the default cursor factory; the database file is not opened here,
     * only when getReadableDatabase is first called.
     */
    public lep_cmt_quiz_t03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once per database file, on first open, and again from onUpgrade after the table is
     * dropped.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Required before fillQuestionsTable: on first creation this runs inside
        // getReadableDatabase before the field has been assigned anywhere else, so without it
        // addQuestion would call insert on null.
        this.db = db;

        // Seven columns: an autoincrement key plus six text and number fields that addQuestion
        // fills one to one; answer_nr holds 1 or 2 in every seed row, pointing at option1 or
        // option2.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        // The table must exist before the inserts below; running this on a database that already
        // holds quiz_questions would fail, which is why onUpgrade drops it first.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion: any version increase discards every stored row and
     * rebuilds the table from the fixed seed list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Passing the upgrade's db lets onCreate repoint the field at it, so the reinserts go to
        // the database being upgraded.
        onCreate(db);
    }

    /**
     * Builds each question from a source label, the statement to judge, the options Certo and
     * Errado, a commentary quoting the cited article, and the correct option number, then inserts
     * it immediately; must only run after onCreate has set the db field.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 c1 = new Mdl_Quiz_Cmt01("CESPE - DEPEN - Todas as áreas 2015",
                "A Constituição Federal de 1988 (CF) simboliza, sob o ponto de vista jurídico-político, a "
                        + "consumação do processo de reconstrução democrática do Brasil. "
                        + "Direitos humanos e direitos fundamentais nela foram inscritos "
                        + "com tal vigor que lhe renderam a denominação de Constituição Cidadã. "
                        + "É nessa perspectiva de fortalecimento do espírito de cidadania "
                        + "que se devem situar programas, instituições e organismos como o "
                        + "terceiro Programa Nacional de Direitos Humanos (PNDH\u20133), a PNPS, "
                        + "o SNPS, o Conselho Nacional de Política Criminal e Penitenciária "
                        + "e o Conselho Penitenciário.\n"
                        + "\n"
                        + "De acordo com os dispositivos constitucionais que abordam os "
                        + "direitos humanos e os direitos fundamentais, e considerando os "
                        + "objetivos e as diretrizes dos programas e órgãos acima mencionados, "
                        + "julgue o  item subsequente.\n"
                        + "\n"
                        + "Estabelecer regras sobre arquitetura e construção de estabelecimentos "
                        + "penais e casas de albergados deixou de ser atribuição do Conselho "
                        + "Nacional de Política Criminal e Penitenciária e passou à esfera dos "
                        + "estados e municípios.",
                "Certo", "Errado", "Art. 64º Ao Conselho Nacional de Política Criminal e Penitenciária, "
                + "no exercício de suas atividades, em âmbito federal ou estadual, "
                + "incumbe:\n\nVI - estabelecer regras sobre a arquitetura e construção "
                + "de estabelecimentos penais e casas de albergados;", 2);
        // First row stored; on a freshly created table SQLite assigns it _id 1, and each later
        // addQuestion takes the next id in call order up to 11.
        addQuestion(c1);
        Mdl_Quiz_Cmt01 c2 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016",
                "Importante e legítimo órgão da execução penal é o Conselho "
                        + "da Comunidade, com atribuições conferidas pela própria Lei n. "
                        + "7.210/84, dentre as quais: visitar semestralmente os estabelecimentos "
                        + "penais existentes na comarca; apresentar relatórios das visitações "
                        + "ao Promotor de Justiça com atribuição na área de execução "
                        + "penal; diligenciar a obtenção de recursos materiais e humanos para "
                        + "melhor assistência ao preso ou internado, em harmonia com a "
                        + "direção do estabelecimento.",
                "Certo", "Errado", "Art. 81º Incumbe ao Conselho da Comunidade:\n\n"
                + "I - visitar, pelo menos mensalmente, os estabelecimentos penais "
                + "existentes na comarca;\n\nII - entrevistar presos;\n\n"
                + "III - apresentar relatórios mensais ao Juiz da execução "
                + "e ao Conselho Penitenciário;\n\nIV - diligenciar a obtenção de "
                + "recursos materiais e humanos para melhor assistência ao preso ou "
                + "internado, em harmonia com a direção do estabelecimento.", 2);
        // Its answer number is 2 like c1, so a reader comparing against the options would expect
        // the second option, Errado.
        addQuestion(c2);
        Mdl_Quiz_Cmt01 c3 = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Médido Psiquiatra 2021",
                "No que concerne ao disposto na Lei de Execução Penal "
                        + "(LEP) a respeito dos órgãos de execução penal, julgue "
                        + "os itens subsequentes.\n"
                        + "\n"
                        + "Cabe ao Conselho Penitenciário a emissão de parecer sobre "
                        + "indulto e comutação da pena, incluindo-se o realizado com base "
                        + "no estado de saúde do preso.",
                "Certo", "Errado", "Art. 70º Incumbe ao Conselho Penitenciário:\n"
                + "\nI - emitir parecer sobre indulto e comutação de pena, excetuada a "
                + "hipótese de pedido de indulto com base no estado de saúde do preso; (Redação "
                + "dada pela Lei nº 10.792, de 2003)", 2);
        // Several rows repeat the same source label and commentary article; nothing in the schema
        // enforces uniqueness, so duplicates are stored as separate rows.
        addQuestion(c3);
        Mdl_Quiz_Cmt01 c4 = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Agente de Execução Penal 2021",
                "Acerca do Conselho Nacional de Política Criminal e Penitenciária, dos "
                        + "Conselhos Penitenciários, e dos Conselhos da Comunidade, julgue os "
                        + "próximos itens.\n"
                        + "\n"
                        + "O estabelecimento de regras acerca de arquitetura e construção "
                        + "de estabelecimentos penais e casas de albergados é de "
                        + "responsabilidade dos conselhos penitenciários.",
                "Certo", "Errado", "Art. 64º Ao Conselho Nacional de Política Criminal e "
                + "Penitenciária, no exercício de suas atividades, em âmbito federal ou "
                + "estadual, incumbe:\n\nVI - estabelecer regras sobre a arquitetura e "
                + "construção de estabelecimentos penais e casas de albergados;", 2);
        // The commentary text is identical to c1's; each row keeps its own copy in the cmt column.
        addQuestion(c4);

        // First row in the list stored with answer number 1 instead of 2, so the expected option
        // here is the first one, Certo.
        Mdl_Quiz_Cmt01 c5 = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Agente de Execução Penal 2021",
                "Acerca do Conselho Nacional de Política Criminal e Penitenciária, dos "
                        + "Conselhos Penitenciários, e dos Conselhos da Comunidade, julgue os "
                        + "próximos itens.\n"
                        + "\n"
                        + "Ao Conselho Nacional de Política Criminal e Penitenciária cabe "
                        + "estimular e promover a pesquisa criminológica.",
                "Certo", "Errado", "Art. 64º Ao Conselho Nacional de Política Criminal "
                + "e Penitenciária, no exercício de suas atividades, em âmbito federal ou estadual, "
                + "incumbe:\n\nIV - estimular e promover a pesquisa criminológica;", 1);
        addQuestion(c5);
        // The commentary contains embedded newlines and leading spaces that are stored verbatim in
        // the cmt column.
        Mdl_Quiz_Cmt01 c6 = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Enfermagem 2021",
                "No que concerne ao disposto na Lei de Execução Penal (LEP) a respeito dos "
                        + "órgãos de execução penal, julgue os itens subsequentes.\n"
                        + "\n"
                        + "Entre as atividades do Conselho Nacional de Política Criminal e Penitenciária "
                        + "incluem-se a inspeção e a fiscalização dos estabelecimentos penais estaduais e "
                        + "federais.",
                "Certo", "Errado", "Art. 64º Ao Conselho Nacional de Política Criminal "
                + "e Penitenciária, no exercício de suas atividades, em âmbito federal ou estadual, "
                + "incumbe:\n\n    VIII - inspecionar e fiscalizar os estabelecimentos penais, bem assim informar-se, mediante relatórios do Conselho Penitenciário, "
                + "requisições, visitas ou outros meios, acerca do desenvolvimento da execução penal nos Estados, Territórios "
                + "e Distrito Federal, propondo às autoridades dela incumbida as medidas necessárias ao seu aprimoramento;", 1);
        addQuestion(c6);

        // Answer number 1; the commentary quotes a different item of the same article as c5 and
        // c6.
        Mdl_Quiz_Cmt01 c7 = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Enfermagem 2021",
                "No que concerne ao disposto na Lei de Execução Penal (LEP) a respeito dos órgãos de "
                        + "execução penal, julgue os itens subsequentes.\n"
                        + "\n"
                        + "Cabe ao Conselho Nacional de Política Criminal e Penitenciária, entre outras "
                        + "incumbências, representar à autoridade competente quanto à interdição, no todo "
                        + "ou em parte, de estabelecimento penal.",
                "Certo", "Errado", "Art. 64º Ao Conselho Nacional de Política Criminal e Penitenciária, no "
                + "exercício de suas atividades, em âmbito federal ou estadual, incumbe:\n\nX - "
                + "representar à autoridade competente para a interdição, no todo ou em parte, de estabelecimento "
                + "penal.", 1);
        addQuestion(c7);
        // Shorter commentary than c2 although both quote the same article, because each row stores
        // only the items it cites.
        Mdl_Quiz_Cmt01 c8 = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Agente de Execução Penal 2021",
                "Acerca do Conselho Nacional de Política Criminal e Penitenciária, dos Conselhos "
                        + "Penitenciários, e dos Conselhos da Comunidade, julgue os próximos itens.\n"
                        + "\n"
                        + "O conselho da comunidade deve visitar, no mínimo, uma vez por mês os estabelecimentos "
                        + "penais existentes na comarca.",
                "Certo", "Errado", "Art. 81º Incumbe ao Conselho da Comunidade:\n"
                + "\nI - visitar, pelo menos mensalmente, os estabelecimentos penais existentes na comarca;", 1);
        addQuestion(c8);

        // The commentary quotes two items of one article in a single string, separated by blank
        // lines.
        Mdl_Quiz_Cmt01 c9 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "No que diz respeito aos direitos humanos e à participação social, julgue os itens a seguir.\n"
                        + "\n"
                        + "Se determinado estabelecimento penal violar normas de execução penal, o Conselho Nacional de Política "
                        + "Criminal e Penitenciária poderá instaurar procedimento administrativo para apurar as possíveis "
                        + "violações, podendo interditá-lo, como penalização.",
                "Certo", "Errado", "Art. 64. Ao Conselho Nacional de Política Criminal e Penitenciária, no exercício de "
                + "suas atividades, em âmbito federal ou estadual, incumbe:\n"
                + "\nIX - representar ao Juiz da execução ou à autoridade administrativa para instauração de sindicância "
                + "ou procedimento administrativo, em caso de violação das normas referentes à execução penal;\n"
                + "\nX - representar à autoridade competente para a interdição, no todo ou em parte, de estabelecimento penal.", 2);
        addQuestion(c9);

        // The commentary combines excerpts from two different articles in one cmt value.
        Mdl_Quiz_Cmt01 c10 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "No que diz respeito aos direitos humanos e à participação social, julgue os itens a seguir.\n"
                        + "\n"
                        + "Ao Conselho da Comunidade incumbe visitar, pelo menos uma vez por mês, os estabelecimentos penais "
                        + "de sua comarca, bem como supervisionar a assistência aos egressos.",
                "Certo", "Errado", "Art. 81. Incumbe ao Conselho da Comunidade:\n\nI - visitar, pelo menos mensalmente, "
                + "os estabelecimentos penais existentes na comarca;\n"
                + "\nII - entrevistar presos;\n"
                + "\nIII - apresentar relatórios mensais ao Juiz da execução e ao Conselho Penitenciário;\n"
                + "\nIV - diligenciar a obtenção de recursos materiais e humanos para melhor assistência ao preso ou internado, "
                + "em harmonia com a direção do estabelecimento.\n"
                + "\nArt. 70. Incumbe ao Conselho Penitenciário:\n"
                + "\nIV - supervisionar os patronatos, bem como a assistência aos egressos.", 2);
        addQuestion(c10);

        // Last of the eleven inserts; adding a row means appending another constructor call and
        // addQuestion here and raising DATABASE_VERSION so existing installs rebuild.
        Mdl_Quiz_Cmt01 c11 = new Mdl_Quiz_Cmt01("CEBRASPE - SERIS - Agente Penitenciário 2021",
                "No que diz respeito aos direitos humanos e à participação social, julgue os itens a seguir.\n"
                        + "\n"
                        + "Suponha que um preso esteja com seu estado de saúde debilitado e que, em razão disso, a Defensoria "
                        + "Pública tenha requerido ao juiz competente indulto em favor do preso. Nessa situação, caberá ao "
                        + "Conselho Penitenciário emitir parecer sobre o pedido de indulto.",
                "Certo", "Errado", "Art. 70. Incumbe ao Conselho Penitenciário:\n"
                + "\nI - emitir parecer sobre indulto e comutação de pena, excetuada a hipótese de pedido de indulto com base no "
                + "estado de saúde do preso; (Redação dada pela Lei nº 10.792, de 2003)", 2);
        addQuestion(c11);
    }

    /**
     * Copies the six model fields into ContentValues keyed by the column names from onCreate; _id
     * is omitted so SQLite generates it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // Stored with the INTEGER affinity declared for answer_nr; getAllQuestions reads it back
        // with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        // A null nullColumnHack is acceptable because the values are never empty: all six keys are
        // always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database, triggering creation and seeding on the first call, then maps every row
     * to a new model object; _id is not copied into the models.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Reassigns the shared field to the handle SQLiteOpenHelper returns; the database is left
        // open after this method returns.
        db = getReadableDatabase();

        // No WHERE or ORDER BY, so all rows are returned in whatever order SQLite scans them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // Returns false on an empty table, skipping the loop so the method returns an empty list
        // rather than null.
        if (c.moveToFirst()) {
            do {
                // Each row gets a fresh object built with the no-argument constructor and filled
                // field by field through setters.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Column indexes are looked up by name on each row; each name matches a column
                // created in onCreate.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes the cursor after the last row has been read, releasing its resources.
        c.close();
        return questionList;
    }
}
