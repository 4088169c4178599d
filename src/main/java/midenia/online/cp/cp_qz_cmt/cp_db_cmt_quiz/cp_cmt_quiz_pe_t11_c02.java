/*
 * Builds and serves a private SQLite database that holds a fixed set of true/false exam questions
 * with commentary. On first open, onCreate creates the quiz_questions table and seeds it through
 * fillQuestionsTable, which turns each Mdl_Quiz_Cmt01 into a row with addQuestion. getAllQuestions
 * later reads every row back into new Mdl_Quiz_Cmt01 objects. The db field is shared state:
 * onCreate must assign it before any addQuestion call, and getAllQuestions reassigns it to the
 * readable handle. onUpgrade discards the table and repeats the whole creation, so stored rows
 * never survive a version change.
 */
package midenia.online.cp.cp_qz_cmt.cp_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cp_cmt_quiz_pe_t11_c02 extends SQLiteOpenHelper {
    // DATABASE NAME
    private static final String DATABASE_NAME = "cp_cmt_quiz_pe_t11_c02";
    // DATABASE VERSION
    private static final int DATABASE_VERSION = 1;
    /**
     * Handle that addQuestion uses, since addQuestion takes no database parameter. During seeding
     * it holds the database passed to onCreate or onUpgrade, and afterwards the handle from
     * getReadableDatabase. It stays null until one of those runs.
     */
    private SQLiteDatabase db;

    public cp_cmt_quiz_pe_t11_c02(Context context)
    {
        // Only records the name and version, and null selects the default cursor factory.
        // SQLiteOpenHelper defers opening the file, so onCreate runs later, on the first
        // getReadableDatabase call made when no database with this name exists yet.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    /**
     * Runs once, when the database file does not yet exist, and again from onUpgrade. Seeding
     * happens here so the questions are present before the first query returns.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field.
        // Without the assignment the field would still be null on a fresh install, since
        // getReadableDatabase has not returned yet.
        this.db = db;
        // These column names are the keys used by addQuestion and getAllQuestions, so renaming one
        // means changing all three places. SQLite fills _id, so inserts leave it out; on a fresh
        // table the first seeded row gets 1, the next 2, and so on.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the same onCreate call, so the seeded rows are part of creating the database
        // rather than a separate step.
        fillQuestionsTable();
    }
    /**
     * i and i1 are the old and new version numbers, and both are ignored. With DATABASE_VERSION at
     * 1, this only runs after that constant is raised.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1)
    {
        // IF EXISTS keeps this from failing when the table is already gone. Everything in the
        // table is lost, including any rows added after seeding.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate recreates the table, rebinds the db field to this handle and inserts
        // the fixed questions again, so the table ends up holding only that set.
        onCreate(db);
    }

    /**
     * Inserts the question bank in code order, q1 through q11, passing each one to addQuestion
     * right after it is built. Each entry supplies an exam label, the statement to judge, the
     * options Certo and Errado, a commentary quoting the relevant penal code article, and a final
     * number of 1 or 2. Called only from onCreate, after the db field is set.
     */
    private void fillQuestionsTable()
    {
        // Adjacent string literals joined with + form one text, and each embedded \n\n pair
        // becomes a blank line in the stored question and commentary.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - PRF - Policial Rodoviário Federal 2021",
                "Em uma abordagem durante blitz de rotina em rodovia federal, o policial constatou alteração no chassi do veículo que estava sendo fiscalizado. Questionado pelo policial, o condutor ofereceu-lhe grande quantia em dinheiro para que fosse liberado de imediato.\n" +
                        "\n" +
                        "Considerando a situação hipotética apresentada, julgue os itens a seguir.\n" +
                        "\n" +
                        "Ao oferecer dinheiro para ser irregularmente liberado da blitz, o condutor praticou o crime de corrupção ativa.", "Certo", "Errado",
                "Corrupção ativa\n\n" +
                        "Art. 333. - Oferecer ou prometer vantagem indevida a funcionário público, para determiná-lo a praticar, omitir ou retardar ato de ofício:\n\nPena – reclusão, de 2 (dois) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 10.763, de 12.11.2003)\n\nParágrafo único - A pena é aumentada de um terço, se, em razão da vantagem ou promessa, o funcionário retarda ou omite ato de ofício, ou o pratica infringindo dever funcional."
                , 1);

        // Rows get their _id in the order of these calls, so moving a block changes which id a
        // question receives.
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - TCE (SC) - Auditor Fiscal 2022", "Julgue os itens seguintes, que tratam dos crimes em espécie.\n\n" +
                "Considere que João, empresário que precisava de um alvará para a abertura de um empreendimento seu, tenha conhecido Pedro, que não tinha nenhum vínculo com a administração pública, mas informou a João ter contatos que poderiam resolver a sua necessidade de alvará. Considere, ainda, que, para tanto, Pedro tenha solicitado um valor para que João pagasse, informando, inclusive, a parte do valor que seria transferida ao funcionário público que resolveria o problema. Nessa situação hipotética, Pedro praticou a conduta de corrupção ativa.", "Certo", "Errado",
                "Tráfico de Influência (Redação dada pela Lei nº 9.127, de 1995)\n\n" +
                        "Art. 332. - Solicitar, exigir, cobrar ou obter, para si ou para outrem, vantagem ou promessa de vantagem, a pretexto de influir em ato praticado por funcionário público no exercício da função: (Redação dada pela Lei nº 9.127, de 1995)\n\n" +
                        "Pena - reclusão, de 2 (dois) a 5 (cinco) anos, e multa. (Redação dada pela Lei nº 9.127, de 1995)\n\n" +
                        "Parágrafo único - A pena é aumentada da metade, se o agente alega ou insinua que a vantagem é também destinada ao funcionário.  (Redação dada pela Lei nº 9.127, de 1995)", 2);

        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Agente de Execução Penal 2021", "Cada item a seguir apresenta uma situação hipotética seguida de uma assertiva a ser julgada, acerca de direito penal.\n" +
                "\n" +
                "Em um shopping, Carlos, ex-presidiário, encontrou-se com Daniel, que estava passeando no local com sua família. Nessa ocasião, Carlos reconheceu Daniel como sendo um dos agentes federais de execução penal que haviam realizado sua escolta durante uma de suas transferências de presídio. Carlos, então, dirigiu xingamentos a Daniel, em razão do cargo deste. Nessa situação hipotética, Carlos cometeu o crime de desacato.", "Certo", "Errado",
                "Desacato\n\n" +
                        "Art. 331. - Desacatar funcionário público no exercício da função ou em razão dela:\n\n" +
                        "Pena - detenção, de seis meses a dois anos, ou multa.", 1);

        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CEBRASPE - PC (DF) - Escrivão 2021", "Em cada um dos itens subsecutivos, é apresentada uma situação hipotética relativa a crimes contra a administração pública, seguida de uma assertiva a ser julgada.\n\n" +
                "Denilson, artista de rua, vestiu-se, de forma jocosa e satírica, com distintivos e símbolos da Polícia Civil do Distrito Federal. Nessa situação, Denilson praticou o crime de desacato.", "Certo", "Errado",
                "Desacato\n\n" +
                        "Art. 331. - Desacatar funcionário público no exercício da função ou em razão dela:\n\n" +
                        "Pena - detenção, de seis meses a dois anos, ou multa.", 2);

        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2019", "Com relação aos delitos tipificados na parte especial do Código Penal, julgue o item subsecutivo.\n\n" +
                "Segundo o STJ, a previsão legal do crime de desacato a funcionário público no exercício da função não viola o direito à liberdade de expressão e de pensamento previstos no Pacto de São José da Costa Rica.", "Certo", "Errado",
                "Desacato\n\n" +
                        "Art. 331º - Desacatar funcionário público no exercício da função ou em razão dela:\n\n" +
                        "Pena - detenção, de seis meses a dois anos, ou multa.\n\n" +
                        "STF. 2a Turma. HC 141949/DF, Rel. Min. Gilmar Mendes, julgado em 13/3/2018 (Info 894).\n\n" +
                        "A figura penal do desacato não tolhe o direito à liberdade de expressão, não retirando da cidadania o direito à livre manifestação, desde que exercida nos limites de marcos civilizatórios bem definidos, punindo-se os excessos.\n\n" +
                        "STJ. 3a Seção. HC 379.269-MS, Rel. Min. Reynaldo Soares da Fonseca, Rel. para acórdão Min. Antônio Saldanha Palheiro, julgado em 24/5/2017 (Info 607).\n\n" +
                        "Desacatar funcionário público no exercício da função ou em razão dela continua a ser crime, conforme previsto no art. 331 do Código Penal.", 1);

        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Agente de Execução Penal 2021", "Com relação a crimes contra a administração pública, julgue os itens que se seguem.\n\n" +
                "A oposição passiva à execução de ato legal praticado por funcionário público não caracteriza o crime de resistência.", "Certo", "Errado",
                "Resistência\n\n" +
                        "Art. 329. - Opor-se à execução de ato legal, mediante violência ou ameaça a funcionário competente para executá-lo ou a quem lhe esteja prestando auxílio:\n\n" +
                        "Pena - detenção, de dois meses a dois anos.\n\n" +
                        "§ 1º - Se o ato, em razão da resistência, não se executa:\n\n" +
                        "Pena - reclusão, de um a três anos.\n\n" +
                        "§ 2º - As penas deste artigo são aplicáveis sem prejuízo das correspondentes à violência.", 1);

        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CEBRASPE - PC (DF) - Escrivão 2021", "Acerca dos delitos contra a administração pública, julgue os itens a seguir.\n\n" +
                "Configura crime de desobediência a oposição à execução de ato legal, emanado por funcionário público, mediante atitude negativa, sendo a pena privativa de liberdade prevista para tal crime mais branda que a prevista para o crime de resistência.", "Certo", "Errado",
                "Resistência\n\n" +
                        "Art. 329. - Opor-se à execução de ato legal, mediante violência ou ameaça a funcionário competente para executá-lo ou a quem lhe esteja prestando auxílio:\n\n" +
                        "Pena - detenção, de dois meses a dois anos.\n\n" +
                        "§ 1º - Se o ato, em razão da resistência, não se executa:\n\n" +
                        "Pena - reclusão, de um a três anos.\n\n" +
                        "§ 2º - As penas deste artigo são aplicáveis sem prejuízo das correspondentes à violência.\n\n" +
                        "Desobediência\n\n" +
                        "Art. 330. - Desobedecer a ordem legal de funcionário público:\n\n" +
                        "Pena - detenção, de quinze dias a seis meses, e multa.", 1);

        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CEBRASPE - TCE (RJ) - Analista de Controle Externo 2021", "Com relação aos crimes contra a administração pública, julgue os itens subsequentes.\n\n" +
                "A oposição manifestada pelo indivíduo, mediante resistência passiva, sem o uso da violência, contra ordem emanada por autoridades policiais que pretendessem levá-lo à delegacia, sem que houvesse flagrante, é suficiente para caracterizar o delito de resistência.", "Certo", "Errado",
                "Resistência\n\n" +
                        "Art. 329. - Opor-se à execução de ato legal, mediante violência ou ameaça a funcionário competente para executá-lo ou a quem lhe esteja prestando auxílio:\n\n" +
                        "Pena - detenção, de dois meses a dois anos.\n\n" +
                        "§ 1º - Se o ato, em razão da resistência, não se executa:\n\n" +
                        "Pena - reclusão, de um a três anos.\n\n" +
                        "§ 2º - As penas deste artigo são aplicáveis sem prejuízo das correspondentes à violência.", 2);

        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CEBRASPE - PC (AL) - Escrivão de Polícia 2021", "Agenor conduzia sua motocicleta em via pública sem usar capacete quando foi parado e abordado, em blitz, pelo agente de trânsito Roberto, funcionário público do Departamento de Trânsito (DETRAN). Para que não fosse multado pelo agente, Agenor prometeu a Roberto vantagem indevida, comprometendo-se a entregar 400 reais ao agente na semana seguinte ao ocorrido.\n\n" +
                "Considerando essa situação hipotética, julgue os itens a seguir.\n\n" +
                "O flagrante por delito de corrupção ativa se configuraria, nesse caso, no momento da entrega do dinheiro prometido.", "Certo", "Errado",
                "Corrupção ativa\n\n" +
                        "Art. 333. - Oferecer ou prometer vantagem indevida a funcionário público, para determiná-lo a praticar, omitir ou retardar ato de ofício:\n\n" +
                        "Pena – reclusão, de 2 (dois) a 12 (doze) anos, e multa. (Redação dada pela Lei nº 10.763, de 12.11.2003)\n\n" +
                        "Parágrafo único - A pena é aumentada de um terço, se, em razão da vantagem ou promessa, o funcionário retarda ou omite ato de ofício, ou o pratica infringindo dever funcional.", 2);

        addQuestion(q9);
        // q10 and q11 open with the same scenario text but are stored as separate rows, each with
        // its own statement, commentary and final number.
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CESPE - EMAP - Analista Portuário 2018", "João integra uma organização criminosa que, além de contrabandear e armazenar, vende, clandestinamente, cigarros de origem estrangeira nas ruas de determinada cidade brasileira.\n\n" +
                "A partir dessa situação hipotética, julgue o item subsequente.\n\n" +
                "Considere que João e sua organização criminosa utilizem transporte marítimo clandestino para fazer ingressarem no território brasileiro os cigarros contrabandeados. Nessa situação, a pena pelo crime de contrabando será aumentada pela metade.", "Certo", "Errado",
                "Contrabando\n\n" +
                        "Art. 334º-A. Importar ou exportar mercadoria proibida: (Incluído pela Lei nº 13.008, de 26.6.2014)\n\n" +
                        "§ 3º A pena aplica-se em dobro se o crime de contrabando é praticado em transporte aéreo, marítimo ou fluvial. (Incluído pela Lei nº 13.008, de 26.6.2014)", 2);

        addQuestion(q10);
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CESPE - Polícia Federal - Escrivão 2018", "João integra uma organização criminosa que, além de contrabandear e armazenar, vende, clandestinamente, cigarros de origem estrangeira nas ruas de determinada cidade brasileira.\n\n" +
                "A partir dessa situação hipotética, julgue o item subsequente.\n" +
                "O crime de contrabando, como o praticado por João e sua organização criminosa, foi tipificado no Código Penal brasileiro em decorrência do princípio da continuidade normativo-típica.", "Certo", "Errado",
                "Contrabando\n\n" +
                        "Art. 334º-A. Importar ou exportar mercadoria proibida: (Incluído pela Lei nº 13.008, de 26.6.2014)", 1);

        // This is the last insert. A new question means building another Mdl_Quiz_Cmt01 and
        // passing it to addQuestion here. It appears only on a fresh install or after onUpgrade,
        // because onCreate does not run again on an existing database.
        addQuestion(q11);

    }

    /**
     * Copies the six fields of one model into a ContentValues keyed by column name and inserts it.
     * _id is left for SQLite to assign.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt)
    {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt",cmt.getCmt());
        // Stored in the INTEGER column answer_nr; getAllQuestions reads it back with getInt.
        cv.put("answer_nr",cmt.getAnswerNr());

        // Writes through the shared db field rather than a parameter, so it works only while that
        // field points at an open, writable database, as it does during onCreate. The null
        // argument is the null-column hack, which matters only for an empty ContentValues; that
        // never happens here, because six values are always put.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Returns one new Mdl_Quiz_Cmt01 per row of quiz_questions, each built with the no-argument
     * constructor and filled through setters. On an empty table the list is empty, not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // Opening here triggers onCreate on first use, so the table exists and is seeded before
        // the query below runs. This also overwrites the shared field with the handle.
        db = getReadableDatabase();

        // With no WHERE clause, every row is returned. The _id column is selected but not copied
        // into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for zero rows, so the do-while body never runs and the list
        // stays empty. Otherwise the loop visits each row until moveToNext returns false.
        if (c.moveToFirst())
        {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();

                // getColumnIndex looks up each column by the name given in CREATE TABLE, so these
                // strings must match that statement exactly.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));

                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read as an int, for example 1 for the first seeded question and 2
                // for the second.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (c.moveToNext());
        }

        // Closed after the loop. The models hold the Strings and ints already read, so the
        // returned list stays usable once the cursor is gone.
        c.close();
        return cmtList;
    }
}
