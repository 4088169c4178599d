/*
 * Creates, seeds and reads a local SQLite database holding one table of five-option quiz
 * questions, each with a source line, a correct-option number and an explanatory text quoting
 * statute articles. SQLiteOpenHelper calls onCreate the first time the database file is opened;
 * onCreate creates the table and then inserts the fixed question set through fillQuestionsTable
 * and addQuestion. onUpgrade drops the table and repeats that path. Readers call getAllQuestions,
 * which opens the database (triggering creation on first use) and maps every row back into a model
 * object. The db field is shared by all these steps, so seeding depends on onCreate storing it
 * first.
 */
package midenia.online.edi.edi_qts_cmt.edi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class edi_qts_cmt__t05_c02 extends SQLiteOpenHelper {
    // Database Version
    private static final int DATABASE_VERSION = 2;
    // Database Name
    private static final String DATABASE_NAME = "edi_qts_cmt__t05_c02";
    /**
     * Shared handle: onCreate sets it before seeding because addQuestion inserts through it, and
     * getAllQuestions replaces it with the readable database on each call. It stays null until one
     * of those runs, so the insert path must not run before onCreate assigns it.
     */
    private SQLiteDatabase db;
    public edi_qts_cmt__t05_c02(Context context) {
        // A null cursor factory selects the default cursor. Nothing is opened here; the file is
        // created lazily on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through the field
        // rather than the parameter, and the field may still be null on first open. The helper
        // runs onCreate inside its own transaction, so the table and all seeded rows are committed
        // together.
        this.db = db;

//   ###############  CREATE TABLE QUIZ QUESTION_______  ################
        final String SQL_CREATE_QUIZ_QUESTIONS_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT" +" )";

        // _id is AUTOINCREMENT, so rows get increasing ids in insertion order. answer_nr is the
        // only INTEGER data column and the rest are TEXT, with no NOT NULL or UNIQUE constraints,
        // so nulls or duplicate questions would be accepted.
        db.execSQL(SQL_CREATE_QUIZ_QUESTIONS_TABLE);
        // Seeding happens only here, right after the table is made, so rows are inserted once per
        // fresh table and later opens of the same file never add them again.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops rather than alters the table, losing every row; IF EXISTS keeps this from failing
        // when the table is absent. onCreate then rebuilds and reseeds it with the current
        // question set and reassigns the db field as well.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts a fixed set of nine questions in a set order, one insert per question. Each
     * constructor call passes ten values in the same order: source line, question text, five
     * option texts, the number of the correct option, and the explanation text.
     */
    private void fillQuestionsTable() {
        // Worked example of the answer number: this question passes 4, and the fourth option text
        // is the one starting 'd)', the same wording the explanation quotes from article 74, item
        // VII. Options already carry their letter prefix inside the string.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("" +
                "IMAM - Prefeitura de Lavras (MG) - Assistente Social 2012","Corresponde às funções do Ministério Público, prevista no Estatuto do Idoso:",
                "a) instaurar sindicâncias, determinar diligências investigatórias e inquérito policial, para decidir sobre a apuração de ilícitos ou infrações às normas de proteção ao idoso","b) instaurar processos e procedimentos, decidir sobre diligências e sobre a produção de provas envolvendo a pessoa idosa.",
                "c) deferir ações cíveis fundadas em interesses difusos, coletivos, individuais indisponíveis ou homogêneos, próprios do idoso, protegidos em lei.",
                "d) zelar pelo efetivo respeito aos direitos e garantias legais assegurados ao idoso, promovendo as medidas judiciais e extrajudiciais cabíveis.","e)----------",

                4,"" +
                "Art. 74. Compete ao Ministério Público:\n\n" +
                "VII – zelar pelo efetivo respeito aos direitos e garantias legais assegurados ao idoso, promovendo as medidas judiciais e extrajudiciais cabíveis;");
        // Written immediately after construction, so on a fresh table this row receives the lowest
        // _id.
        addQuestion(q1);



        // Roman-numeral items and their blank separating lines are embedded in the question text
        // with newline escapes. The table therefore holds them as one TEXT value, and the layout
        // depends on the reader rendering newlines.
        Mdl_01_qts_cmt qx01 = new Mdl_01_qts_cmt("" +
                "MPE (MG) - Promotor de Justiça 2010","Segundo o Estatuto do Idoso, são funções do Ministério Público:\n\n" +
                "I. Instaurar inquérito civil público e ação civil pública para a proteção dos direitos e interesses difusos ou coletivos, individuais indisponíveis e individuais homogêneos do idoso.\n\n"+
                "II. Promover a revogação de instrumento procuratório do idoso, em qualquer hipótese, quando o direito individual indisponível justificar.\n\n"+
                "III. Promover e acompanhar as ações de alimentos, de interdição total ou parcial, de designação de curador especial, em circunstâncias que justifiquem a medida e oficiar em todos os feitos em que se discutam os direitos do idoso.\n\n"+
                "IV. Zelar pelo efetivo respeito aos direitos e garantias legais assegurados ao idoso, promovendo todas as medidas judiciais e extrajudiciais cabíveis.\n\n"+
                "V. Referendar transações envolvendo interesses e direitos dos idosos previstos no referido estatuto.\n\n"+"" +
                "Marque a opção CORRETA.",
                "a) I, II, III e IV estão corretas.","b) I, II, IV e V estão corretas.",
                "c) I e IV estão corretas.","d) I, IV e V estão corretas.","e) Todas estão corretas.",

                4,"" +
                "Art. 74. Compete ao Ministério Público:\n\n"+
                "I – instaurar o inquérito civil e a ação civil pública para a proteção dos direitos e interesses difusos ou coletivos, individuais indisponíveis e individuais homogêneos do idoso;\n\n"+
                "IV – promover a revogação de instrumento procuratório do idoso, nas hipóteses previstas no art. 43 desta Lei, quando necessário ou o interesse público justificar;\n\n" +
                "II – promover e acompanhar as ações de alimentos, de interdição total ou parcial, de designação de curador especial, em circunstâncias que justifiquem a medida e oficiar em todos os feitos em que se discutam os direitos de idosos em condições de risco;\n\n"+
                "X – referendar transações envolvendo interesses e direitos dos idosos previstos nesta Lei.");
        addQuestion(qx01);



        // Number 5 marks the last option, the one starting 'e)'. The explanation cites only item
        // IX, which that option restates.
        Mdl_01_qts_cmt qx02 = new Mdl_01_qts_cmt("" +
                "MPE (RS) - Assessor - Direito 2011",

                "De acordo com o preceituado pelo artigo 74 do Estatuto do Idoso — Lei n° 10.741/2003, " +
                        "de 1º/10/2003 —, compete ao Ministério Público:",


                "a) instaurar o inquérito civil e a ação civil pública para a proteção dos direitos difusos ou coletivos," +
                        " individuais disponíveis e individuais homogêneos do idoso.",

                "b) promover e acompanhar as ações de alimentos, de interdição, de designação de curador especial " +
                        "e oficiar em todos os feitos em que se discutam os direitos de idosos.",

                "c) promover a revogação de instrumento procuratório do idoso quando necessário ou o interesse público justificar.",
                "d) ter livre acesso, mediante prévia autorização judicial, a toda entidade particular de atendimento ao idoso.",

                "e) requisitar força policial, bem como a colaboração dos serviços de saúde, educacional e de assistência social, " +
                        "públicos, para o desempenho de suas funções.",

                5,"" +
                "Art. 74. Compete ao Ministério Público:\n\n" +
                "IX – requisitar força policial, bem como a colaboração dos serviços de saúde, educacionais e de assistência social, públicos, para o desempenho de suas atribuições;");
        addQuestion(qx02);


        // This question asks for the incorrect statement, yet the stored number is used the same
        // way: 4 still names the option to be chosen, the 'd)' text.
        Mdl_01_qts_cmt qx03 = new Mdl_01_qts_cmt("" +
                "MPE (GO) - Promotor de Justiça 2012","Quanto à atuação do Ministério Público na proteção " +
                "das pessoas idosas, é incorreto afirmar que órgão tem atribuição para:",


                "a) Zelar pelo efetivo respeito aos direitos e garantias legais assegurados ao idoso, promovendo medidas extrajudiciais, inclusive.",


                "b) Promover a revogação de instrumento procuratório do idoso em situação de risco, se necessário.",
                "c) Requisitar força policial e a colaboração dos serviços públicos de saúde, educacionais e de assistência social para instruir procedimento administrativo .",


                "d) Promover ação para defesa de seus direitos ou oficiar em todos os feitos que não tiver intentado na qualidade de fiscal da lei.",
                "e)----------",


                4,"" +
                "Art. 74. Compete ao Ministério Público:\n\n" +
                "IV – promover a revogação de instrumento procuratório do idoso, nas hipóteses " +
                "previstas no art. 43 desta Lei, quando necessário ou o interesse público justificar;\n\n"+
                "VII – zelar pelo efetivo respeito aos direitos e garantias legais " +
                "assegurados ao idoso, promovendo as medidas judiciais e extrajudiciais cabíveis;\n\n"+
                "IX – requisitar força policial, bem como a colaboração dos serviços" +
                " de saúde, educacionais e de assistência social, públicos, para o desempenho de suas atribuições;");
        addQuestion(qx03);

        Mdl_01_qts_cmt qx04 = new Mdl_01_qts_cmt("" +
                "VUNESP - MPE (SP) - Analista de Promotoria 2010","Sobre a atuação do Ministério Público na defesa dos direitos dos " +
                "idosos pode-se afirmar que\n\n" +
                "I. para instruir procedimento administrativo, pode requisitar informações e documentos particulares de instituições privadas; n\n"+
                "II. atuará como substituto processual do idoso em situação de risco, em razão de suas condições pessoais.\n\n"+
                "III. no exercício de suas funções, só terá acesso às entidades de atendimento ao idoso com autorização judicial.\n\n"+
                "IV. quando não atuar como parte na ação, deverá intervir, sob pena de anulação do processo, fato este que poderá ser declarado de ofício pelo juiz.\n\n" +
                "Estão corretas somente as seguintes afirmativas:",

                "a) I e III.","b) I e II.",
                "c) I e IV.","d) III e IV.","e) I, III e IV.",

                2,"" +
                "Art. 74. Compete ao Ministério Público:\n\n" +
                "V – instaurar procedimento administrativo e, para instruí-lo:\n\n" +
                "c) requisitar informações e documentos particulares de instituições privadas;\n\n" +
                "III – atuar como substituto processual do idoso em situação de risco, conforme o disposto no art. 43 desta Lei;\n\n" +
                "§ 3º O representante do Ministério Público, no exercício de suas funções," +
                " terá livre acesso a toda entidade de atendimento ao idoso.\n\n" +
                "Art. 77. A falta de intervenção do Ministério Público acarreta a" +
                " nulidade do feito, que será declarada de ofício pelo juiz ou a requerimento de qualquer interessado.");
        addQuestion(qx04);


        // Number 4 picks 'd)', the option saying all items are right. The explanation lists the
        // article items backing each of the four statements.
        Mdl_01_qts_cmt qx05 = new Mdl_01_qts_cmt("" +
                "CESPE - MPE (RR) - Promotor de Justiça 2017","Com referência ao Estatuto do Idoso e suas alterações, julgue os seguintes itens, " +
                "relativos às competências do MP no tocante a feitos que " +
                "envolvam a proteção ao idoso.\n\n" +
                "I Compete ao MP a instauração de inquérito civil " +
                "e ação civil pública para a proteção dos direitos e interesses" +
                " difusos ou coletivos, individuais indisponíveis e individuais" +
                " homogêneos do idoso.\n\n"+
                "II Cabe ao MP promover e acompanhar ações de alimentos, " +
                "de interdição, de designação de curador especial, em circunstâncias" +
                " que justifiquem a medida, bem como oficiar em todos os feitos" +
                " nos quais estejam sendo discutidos os direitos de idosos em " +
                "condições de risco.\n\n"+
                "III A atuação do parquet como substituto processual do " +
                "idoso em situação de risco encontra-se prevista de forma expressa" +
                " na legislação infraconstitucional nos casos em que, no âmbito do " +
                "Estatuto do Idoso, direitos reconhecidos forem ameaçados ou violados.\n\n" +
                "IV A possibilidade de requisitar força policial bem como " +
                "de solicitar a colaboração dos serviços de saúde, educacionais " +
                "e de assistência social públicos para o desempenho de suas atribuições" +
                " é inerente à atividade específica do MP como protetor dos idosos em situação de risco.\n\n" +
                "Assinale a opção correta.",
                "a) Apenas os itens I e II estão certos.","b) Apenas os itens I e III estão certos.",
                "c) penas os itens II e III estão certos.","d) Todos os itens estão certos.",
                "e)----------",

                4,"" +
                "Art. 74. Compete ao Ministério Público:\n\n" +
                "I – instaurar o inquérito civil e a ação civil pública para a proteção dos" +
                " direitos e interesses difusos ou coletivos, individuais indisponíveis e individuais" +
                " homogêneos do idoso;\n\n" +
                "II – promover e acompanhar as ações de alimentos, de interdição total ou parcial, " +
                "de designação de curador especial, em circunstâncias que justifiquem a medida e oficiar " +
                "em todos os feitos em que se discutam os direitos de idosos em condições de risco;\n\n" +
                "III – atuar como substituto processual do idoso em situação de risco, conforme o disposto no art. 43 desta Lei;\n\n" +
                "IV – promover a revogação de instrumento procuratório do " +
                "idoso, nas hipóteses previstas no art. 43 desta Lei, quando necessário " +
                "ou o interesse público justificar;\n\n" +
                "IX – requisitar força policial, bem como a colaboração dos" +
                " serviços de saúde, educacionais e de assistência social, públicos, para o desempenho de suas atribuições;");
        addQuestion(qx05);


        // Number 3 points at the option starting 'c)', whose wording matches item IV quoted in the
        // explanation.
        Mdl_01_qts_cmt qx06 = new Mdl_01_qts_cmt("" +
                "FCC - MPE (CE) -  Promotor de Justiça 2009","Compete ao Ministério Público, no processo civil, na defesa do idoso,",


                "a) impedir a atuação de terceiros, ainda que legitimados para as ações cíveis previstas no Estatuto do Idoso," +
                        " sempre que o Estatuto do Idoso conferir legitimidade ao Ministério Público nas mesmas ações.",


                "b) atuar como assistente simples do idoso em situação de risco, por abuso da família, curador ou entidade de atendimento.",
                "c) promover a revogação de instrumento procuratório do idoso, sempre que os direitos reconhecidos no Estatuto do Idoso " +
                        "forem ameaçados em razão de sua condição pessoal e o interesse público justificar.",


                "d) homologar transações envolvendo interesses e direitos dos idosos previstos no Estatuto do Idoso.",
                "e) atuar obrigatoriamente, nos processos em que não for parte, na defesa dos direitos de que cuida o Estatuto do Idoso," +
                        " hipótese em que terá vista dos autos antes das partes, podendo juntar documentos e requerer diligências.",


                3,"" +
                "Art. 74. Compete ao Ministério Público:\n\n" +
                "IV – promover a revogação de instrumento procuratório do" +
                " idoso, nas hipóteses previstas no art. 43 desta Lei, quando" +
                " necessário ou o interesse público justificar;");
        addQuestion(qx06);

        // Another question asking for the exception: 2 names the option starting 'b)', the only
        // power absent from the quoted list of instructional powers.
        Mdl_01_qts_cmt qx07 = new Mdl_01_qts_cmt("" +
                "FCC - MPE (SE) - Analista do Ministério Público 2009","Instaurado procedimento administrativo pelo Ministério Público" +
                " para verificação de ato atentatório aos direitos dos idosos, constituem-se" +
                " em prerrogativas instrutórias da instituição requisitar, EXCETO:",


                "a) documentos particulares de autoridades da administração indireta.",


                "b) intervenção das forças armadas para proceder a inspeções.",


                "c) intervenção das forças policiais para conduzir coercitivamente o depoente faltoso.",
                "d) documentos particulares de instituições privadas.",


                "e) informações particulares de instituições privadas.",
                2,"" +
                "Art. 74. Compete ao Ministério Público:\n\n" +
                "V – instaurar procedimento administrativo e, para instruí-lo:\n\n" +
                "a) expedir notificações, colher depoimentos ou esclarecimentos e, " +
                "em caso de não comparecimento injustificado da pessoa notificada, " +
                "requisitar condução coercitiva, inclusive pela Polícia Civil ou Militar;\n\n" +
                "b) requisitar informações, exames, perícias e documentos de autoridades" +
                " municipais, estaduais e federais, da administração direta e indireta, " +
                "bem como promover inspeções e diligências investigatórias;\n\n" +
                "c) requisitar informações e documentos particulares de instituições privadas;");
        addQuestion(qx07);


        // Number 5 selects the 'e)' option, which restates article 77 as quoted in the
        // explanation.
        Mdl_01_qts_cmt qx08 = new Mdl_01_qts_cmt("" +
                "FMP Concursos - MPE (RO) - Promotor de Justiça 2017","Dentre os modos de proteção do idoso, segundo a " +
                "legislação em vigor, é CORRETO afirmar que:",
                "a) não se inclui na competência do Ministério Público promover o encaminhamento à família ou curador, " +
                        "mediante termo de responsabilidade.",
                "b) não se inclui na competência do Ministério Público requerer a imposição de penalidade administrativa " +
                        "por infração às normas de proteção ao idoso.",
                "c) não se inclui na competência do Ministério Público promover ação civil pública em proteção de interesses ou direitos" +
                        " individuais do idoso.",
                "d) compete ao Ministério Público atuar como substituto processual do idoso, o que se exclui apenas quando a pretensão" +
                        " se dirija contra seus próprios familiares.",
                "e) a falta de intervenção do Ministério Público em processos em defesa dos direitos e interesses difusos é causa " +
                        "de nulidade do feito.",

                5,"" +
                "Art. 77. A falta de intervenção do Ministério Público acarreta" +
                " a nulidade do feito, que será declarada de ofício pelo juiz ou a requerimento de qualquer interessado.");
        // Last insert; after this returns, onCreate finishes and the helper commits the seeded
        // table.
        addQuestion(qx08);


    }

    /**
     * Copies every model field into ContentValues keyed by column name and inserts one row through
     * the shared db field. _id is left out so SQLite assigns it. The keys must match the CREATE
     * TABLE column names exactly, otherwise the insert fails for that row.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stored as an integer, so the option number round-trips through getInt in
        // getAllQuestions.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null second argument is the null-column hack, which matters only for empty
        // ContentValues; that never happens here, because nine columns are always put.
        db.insert("quiz_questions", null, cv);
    }


    /**
     * Returns one model per stored row, or an empty list when the table has no rows. Reading goes
     * through getReadableDatabase, which on the very first call creates the file and runs
     * onCreate, so the seed data is in place before the query.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();
        // No WHERE or ORDER BY: every row is returned in whatever order SQLite yields. The _id
        // column is read too, but it is never copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty; otherwise the do-while visits each row exactly once.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name on every row, so the model is filled the same way
                // whatever the column positions are. Each name must exist in the table.
                question.setBanca (c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read back with getInt, giving the option number, such as 4 for the 'd)' option
                // in the first seeded question.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor before returning; the database handle kept in db stays open for later
        // calls.
        c.close();
        return questionList;
    }
}
