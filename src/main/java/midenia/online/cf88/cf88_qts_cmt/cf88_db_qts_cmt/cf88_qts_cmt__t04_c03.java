/*
 * Builds and reads a local SQLite database of multiple-choice questions. The constructor only
 * names the database and its version; the helper base class opens the file lazily. On the first
 * open it calls onCreate, which keeps the handle in the db field, creates the quiz_questions table
 * and inserts eleven fixed questions through fillQuestionsTable and addQuestion. When the stored
 * version differs, onUpgrade drops the table and runs onCreate again, so the stored rows are
 * replaced by the same fixed set. getAllQuestions opens the database for reading and copies every
 * row into a model object, returning them together in one list.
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

// Local database that is created and filled with a fixed set of quiz questions.
public class cf88_qts_cmt__t04_c03 extends SQLiteOpenHelper {

    /**
     * File name under which the helper stores the database; changing it makes the helper create a
     * new, separate file and leaves any file under the old name untouched.
     */
    private static final String DATABASE_NAME = "cf88_qts_cmt__t04_c03";
    /**
     * SQLiteOpenHelper compares this with the version saved in the file. Raising it to 3 on a copy
     * saved at 2 makes the helper call onUpgrade(db, 2, 3), which rebuilds the table. Lowering it
     * reaches the base onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Handle shared by the methods below. onCreate sets it before any insert, and getAllQuestions
     * overwrites it. addQuestion writes through this field, so it works only after onCreate has
     * assigned it.
     */
    private SQLiteDatabase db;


    /**
     * Does no database work; the file is opened, or created and filled, only when
     * getReadableDatabase or getWritableDatabase is first called. The null argument selects the
     * default cursor factory.
     */
    public cf88_qts_cmt__t04_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through the field and
        // not through the parameter; on a first open the field would otherwise still be null at
        // the first insert.
        this.db = db;

        // The _id column is assigned by SQLite and rises with each insert. The other nine columns
        // have no constraints, so any of them may hold null. These column names must match the
        // keys used in addQuestion and the names read in getAllQuestions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT " +
                ")";

        // The table cannot exist here, since onCreate runs only for a new file or right after
        // onUpgrade's DROP.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs while the helper is still opening the database, so the table is already filled when
        // getReadableDatabase returns to getAllQuestions.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps this from failing when the table is missing; every stored row is
        // discarded, and nothing is carried into the new table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, which also points the db field at this handle before refilling.
        onCreate(db);
    }

    /**
     * Each block builds one model object and passes it to addQuestion straight away. The arguments
     * follow the table's column order: an exam label for banca, the question text, five options
     * labelled a) to e), the answer number and the article text for cmt. The answer number picks
     * an option by position, 1 for option1 through 5 for option5.
     */
    private void fillQuestionsTable() {

        // The answer 5 selects option5, the e) text, which the last argument quotes from Art. 109
        // §5. The string parts joined with + form one constant per argument, and the \n\n in the
        // last argument leaves a blank line between the article heading and the paragraph.
        Mdl_01_qts_cmt q0001 = new Mdl_01_qts_cmt(
                "IBADE - SEPLAG (SE) - Guarda de Segurança do Sistema Prisional 2018",
                "Segundo a Constituição Federal, nas hipóteses " +
                        "de grave violação de direitos humanos, o " +
                        "Procurador-Geral da República, com a " +
                        "finalidade de assegurar o cumprimento de " +
                        "obrigações decorrentes de tratados internacionais " +
                        "de direitos humanos dos quais o Brasil " +
                        "seja parte, poderá:",
                "a) provocar as organizações internacionais que atuam na defesa " +
                        "e proteção dos direitos humanos para atuar no processo como " +
                        "amicus curiae.",
                "b) de imediato, requisitar diligências investigatórias e a instauração de " +
                        "inquérito policial, indicados os fundamentos jurídicos de suas " +
                        "manifestações processuais.",
                "c) determinar a intervenção federal no município que se recusar ou que " +
                        "falhar na promoção e proteção dos direitos humanos.",
                "d) acionar a Força Nacional para apoiar operações de infiltração de " +
                        "agentes policiais, que podem ser realizadas nos mais diversos pontos " +
                        "do país.",
                "e) suscitar, perante o Superior Tribunal de Justiça, em qualquer " +
                        "fase do inquérito ou processo, incidente de deslocamento de " +
                        "competência para a Justiça Federal.",
                5,
                "Art. 109º Aos juízes federais compete processar e julgar:\n\n§ 5º " +
                        "Nas hipóteses de grave violação de direitos humanos, " +
                        "o Procurador-Geral da República, com a finalidade de " +
                        "assegurar o cumprimento de obrigações decorrentes de " +
                        "tratados internacionais de direitos humanos dos quais o Brasil seja parte, " +
                        "poderá suscitar, perante o Superior Tribunal de Justiça, em qualquer fase " +
                        "do inquérito ou processo, incidente de deslocamento de competência " +
                        "para a Justiça Federal. (Incluído pela Emenda Constitucional nº 45, de 2004)"

        );
        // Inserts the row at once, so _id values rise in the same order as these calls.
        addQuestion(q0001);


        // The answer 5 selects the e) option, the same wording quoted from Art. 109 item IV in the
        // last argument.
        Mdl_01_qts_cmt q0002 = new Mdl_01_qts_cmt(
                "FCC - ALESE - Técnico Legislativo 2018",
                "Segundo o que dispõe a Constituição Federal, aos juízes federais compete processar e julgar",
                "a) causas referentes à naturalização e à nacionalidade, exceto a respectiva opção.",
                "b) as causas decididas pelos juízes estaduais em grau de recurso.",
                "c) mandado de injunção, quando a elaboração da norma regulamentadora for atribuição de órgão, entidade ou autoridade federal, da Administração direta ou indireta, excetuados os casos de competência do Supremo Tribunal Federal e dos órgãos da Justiça Militar, da Justiça Eleitoral e da Justiça do Trabalho.",
                "d) a ação em que todos os membros da magistratura sejam direta ou indiretamente interessados, e aquela em que mais da metade dos membros do tribunal de origem estejam impedidos ou sejam direta ou indiretamente interessados.",
                "e) os crimes políticos e as infrações penais praticadas em detrimento de bens, serviços ou interesse da União ou de suas entidades autárquicas ou empresas públicas, excluídas as contravenções e ressalvada a competência da Justiça Militar e da Justiça Eleitoral.",
                5,
                "Art. 109º Aos juízes federais compete processar e julgar:\n\nIV - os crimes políticos e as infrações penais praticadas em detrimento de bens, serviços ou interesse da União ou de suas entidades autárquicas ou empresas públicas, excluídas as contravenções e ressalvada a competência da Justiça Militar e da Justiça Eleitoral;"

        );
        addQuestion(q0002);


        // The answer 1 selects a): fifteen members, two-year terms and one reappointment, as
        // quoted from Art. 103-B.
        Mdl_01_qts_cmt q0003 = new Mdl_01_qts_cmt(
                "VUNESP - PC (BA) - Investigador de Polícia 2018",
                "Segundo o disposto pela Constituição Federal, é correto afirmar, sobre o Conselho Nacional de Justiça, que",
                "a) é composto de 15 (quinze) membros com mandato de 2 (dois) anos, sendo admitida uma única recondução.",
                "b) deve elaborar, anualmente, relatório estatístico sobre processos e sentenças prolatadas, por unidade da Federação, nos diferentes órgãos do Poder Judiciário.",
                "c) o Conselho será presidido pelo Vice-Presidente do Supremo Tribunal Federal, e, nas suas ausências e impedimentos, pelo Ministro mais antigo da Corte.",
                "d) o Ministro mais antigo do Supremo Tribunal Federal exercerá a função de Ministro Corregedor do Conselho Nacional de Justiça e ficará excluído da distribuição de processos no Tribunal.",
                "e) deve rever, de ofício ou mediante provocação, os processos disciplinares de juízes e membros de tribunais julgados há menos de 5 (cinco) anos.",
                1,
                "Art. 103º-B. O Conselho Nacional de Justiça compõe-se de 15 (quinze) membros com mandato de 2 (dois) anos, admitida 1 (uma) recondução, sendo: (Redação dada pela Emenda Constitucional nº 61, de 2009)"

        );
        addQuestion(q0003);


        // Only four real choices exist, so option5 holds a row of dashes and every column still
        // gets a value; the answer 2 selects b), the Supremo Tribunal Federal.
        Mdl_01_qts_cmt q0004 = new Mdl_01_qts_cmt(
                "IESES - TJ (CE) - Titular de Serviços de Notas e de Registros 2018",
                "Os mandados de segurança, os habeas data e os mandados de injunção " +
                        "decididos em única instância pelos tribunais superiores, quando denegatória " +
                        "a decisão, serão julgados em recurso ordinário pelo:",
                "a) Superior Tribunal de Justiça.",
                "b) Supremo Tribunal Federal.",
                "c) Tribunal Regional Federal.",
                "d) Tribunal de Justiça.",
                "e) ----------",
                2,
                "Art. 102º Compete ao Supremo Tribunal Federal, precipuamente, a guarda da Constituição, cabendo-lhe:\n\nII - julgar, em recurso ordinário:\n\na) o habeas corpus, o mandado de segurança, o habeas data e o mandado de injunção decididos em única instância pelos Tribunais Superiores, se denegatória a decisão;"

        );
        addQuestion(q0004);

        // The answer 5 selects e), matching the Art. 102 clause quoted in the last argument.
        Mdl_01_qts_cmt q0005 = new Mdl_01_qts_cmt(
                "FCC - ALESE - Técnico Legislativo 2018",
                "Além de ser o guardião da Constituição da República, cabe ao Supremo Tribunal Federal",
                "a) julgar, originariamente, os conflitos de atribuições entre autoridades administrativas e judiciárias da União, ou entre autoridades judiciárias de um Estado e administrativas de outro ou do Distrito Federal, ou entre as deste e da União.",
                "b) a homologação de sentenças estrangeiras e a concessão de exequatur (executa-se) às cartas rogatórias.",
                "c) julgar, em recurso ordinário, as causas em que forem partes Estado estrangeiro ou organismo internacional, de um lado, e, do outro, Município ou pessoa residente ou domiciliada no País.",
                "d) processar e julgar, originariamente, os juízes federais da área de sua jurisdição, incluídos os da Justiça Militar e da Justiça do Trabalho, nos crimes comuns e de responsabilidade, e os membros do Ministério Público da União, ressalvada a competência da Justiça Eleitoral.",
                "e) processar e julgar originariamente o litígio entre Estado estrangeiro ou organismo internacional e a União, o Estado, o Distrito Federal ou o Território.",
                5,
                "Art. 102º Compete ao Supremo Tribunal Federal, precipuamente, a guarda da Constituição, cabendo-lhe:\n\ne) o litígio entre Estado estrangeiro ou organismo internacional e a União, o Estado, o Distrito Federal ou o Território;"

        );
        addQuestion(q0005);


        // Uses the same four-choice layout with dashes in option5; the answer 1 selects a), eleven
        // ministers, as in Art. 101.
        Mdl_01_qts_cmt q0006 = new Mdl_01_qts_cmt(
                "IESES - TJ (AM) - Titular de Serviços de Notas e de Registros 2018",
                "De acordo com a Carta Magna Brasileira, o Supremo Tribunal Federal " +
                        "compõe-se de quantos Ministros?",
                "a) 11 (onze).",
                "b) 9 (nove).",
                "c) 13 (treze).",
                "d) 7 (sete).",
                "e) ----------",
                1,
                "Art. 101. O Supremo Tribunal Federal compõe-se de onze Ministros, escolhidos dentre cidadãos com mais de trinta e cinco e menos de setenta anos de idade, de notável saber jurídico e reputação ilibada. (Redação dada pela Emenda Constitucional nº 122, de 2022)"

        );
        addQuestion(q0006);

        // The answer 1 selects a), whose text itself starts with the Art. 101 wording that is
        // repeated in the last argument.
        Mdl_01_qts_cmt q0007 = new Mdl_01_qts_cmt(
                "FCC - ALESE - Técnico Legislativo 2018",
                "Relativamente ao funcionamento e composição dos órgãos do Poder Judiciário, a Constituição Federal estabelece que",
                "a) Art. 101. O Supremo Tribunal Federal compõe-se de onze Ministros, escolhidos dentre cidadãos com mais de trinta e cinco e menos de setenta anos de idade, de notável saber jurídico e reputação ilibada.",
                "b) a atividade jurisdicional será ininterrupta, sendo vedadas férias coletivas em todos os juízos e tribunais, funcionando, nos dias em que não houver expediente forense normal, juízes em plantão permanente.",
                "c) os Tribunais Regionais Federais compõem-se de, no mínimo, cinco juízes, recrutados, quando possível, na respectiva região e nomeados pelo Presidente da República dentre brasileiros com mais de trinta e menos de sessenta e cinco anos.",
                "d) o Superior Tribunal de Justiça compõe-se de, no mínimo, vinte e dois Ministros, nomeados pelo Presidente da República, dentre brasileiros com mais de trinta e cinco e menos de sessenta e cinco anos, de notável saber jurídico e reputação ilibada, depois de aprovada a escolha pela maioria absoluta do Senado Federal.",
                "e) o Supremo Tribunal Federal, o Conselho Nacional de Justiça e os Tribunais Superiores têm sede na Capital Federal e exercem função jurisdicional em todo o território nacional.",
                1,
                "Art. 101. O Supremo Tribunal Federal compõe-se de onze Ministros, escolhidos dentre cidadãos com mais de trinta e cinco e menos de setenta anos de idade, de notável saber jurídico e reputação ilibada.(Redação dada pela Emenda Constitucional nº 122, de 2022)"

        );
        addQuestion(q0007);

        // The answer 1 selects a), which repeats §16; the last argument quotes both the head of
        // Art. 100 and §16, separated by a blank line.
        Mdl_01_qts_cmt q0008 = new Mdl_01_qts_cmt(
                "FCC - TRT (PE) - Analista Judiciário 2018",
                "À luz do que dispõe a Constituição Federal quanto ao regime de precatórios " +
                        "judiciais,",
                "a) a seu critério exclusivo e na forma de lei, a União poderá assumir débitos, " +
                        "oriundos de precatórios, de Estados, Distrito Federal e Municípios, refinanciando-os " +
                        "diretamente.",
                "b) a União, os Estados, o Distrito Federal e os Municípios aferirão " +
                        "mensalmente, em base anual, o comprometimento de suas respectivas receitas correntes " +
                        "líquidas com o pagamento de precatórios, excluídas as obrigações de pequeno valor.",
                "c) é permitida, desde que por uma única vez, a expedição de precatórios " +
                        "complementares ou suplementares de valor pago, bem como o fracionamento, repartição " +
                        "ou quebra do valor da execução para fins de enquadramento em obrigações definidas em " +
                        "leis como de pequeno valor.",
                "d) os pagamentos devidos pelas Fazendas Públicas Federal, Estaduais, " +
                        "Distrital e Municipais, em virtude de sentença judiciária, far-se-ão " +
                        "exclusivamente na ordem decrescente de valores.",
                "e) os presidentes dos tribunais que, por ato comissivo ou omissivo, " +
                        "retardarem ou tentarem frustrar a liquidação regular de precatórios, não poderão ser " +
                        "processados por crime de responsabilidade, haja vista que a sua responsabilidade será " +
                        "averiguada perante o Conselho Nacional de Justiça.",
                1,
                "Art. 100º Os pagamentos devidos pelas Fazendas Públicas Federal, " +
                        "Estaduais, Distrital e Municipais, em virtude de sentença judiciária, " +
                        "far-se-ão exclusivamente na ordem cronológica de apresentação dos precatórios " +
                        "e à conta dos créditos respectivos, proibida a designação de casos ou de pessoas " +
                        "nas dotações orçamentárias e nos créditos adicionais abertos para este fim. " +
                        "(Redação dada pela Emenda Constitucional nº 62, de 2009). " +
                        "(Vide Emenda Constitucional nº 62, de 2009)\n\n" +
                        "§ 16º A seu critério exclusivo e na forma de lei, a União poderá assumir débitos, " +
                        "oriundos de precatórios, de Estados, Distrito Federal e Municípios, refinanciando-os " +
                        "diretamente. (Incluído pela Emenda Constitucional nº 62, de 2009)"

        );
        addQuestion(q0008);

        // The blank line before the first argument has no effect. The answer 5 selects e),
        // matching Art. 96, I, d.
        Mdl_01_qts_cmt q0009 = new Mdl_01_qts_cmt(

                "FCC - TRT (PE) - Analista Judiciário 2018",
                "À luz do que dispõe a Constituição Federal acerca da organização do Poder " +
                        "Judiciário,",
                "a) compete aos próprios Tribunais Regionais do Trabalho a iniciativa da " +
                        "elaboração de projeto de lei que disponha sobre planos de cargos e salários de seus " +
                        "membros, bem como de seus serviços auxiliares.",
                "b) todos os tribunais brasileiros devem observar a regra do “quinto " +
                        "constitucional”, que estabelece que um quinto de seus lugares será composto de membros " +
                        "do Ministério Público e da advocacia.",
                "c) um advogado ou um membro do Ministério Público que for nomeado " +
                        "desembargador de um Tribunal Regional do Trabalho somente adquirirá a vitaliciedade " +
                        "após dois anos de efetivo exercício no cargo.",
                "d) lei complementar, de iniciativa do Congresso Nacional, disporá sobre o " +
                        "Estatuto da Magistratura.",
                "e) compete privativamente aos tribunais propor a criação de novas varas " +
                        "judiciárias.",
                5,
                "Art. 96º Compete privativamente:\n\nI - aos tribunais:\n\n" +
                        "d) propor a criação de novas varas judiciárias;"

        );
        addQuestion(q0009);


        // The answer 5 selects e), the same wording as the Art. 93 item quoted in the last
        // argument.
        Mdl_01_qts_cmt q0010 = new Mdl_01_qts_cmt(

                "FCC - TRT (PE) - Analista Judiciário 2018",
                "Acerca do que dispõe a Constituição Federal sobre a promoção de membros " +
                        "do Poder Judiciário:",
                "a) é obrigatória a promoção do juiz que figure por duas vezes consecutivas ou três " +
                        "alternadas em lista de merecimento.",
                "b) a promoção por merecimento pressupõe ao menos três anos de exercício na " +
                        "respectiva entrância.",
                "c) na apuração de antiguidade, o tribunal somente poderá recusar o juiz " +
                        "mais antigo pelo voto fundamentado da maioria absoluta de seus membros.",
                "d) a aferição do merecimento dá-se conforme o desempenho e pelos critérios " +
                        "subjetivos no exercício da jurisdição.",
                "e) não será promovido o juiz que, injustificadamente, retiver autos em seu " +
                        "poder além do prazo legal, não podendo devolvê-los ao cartório sem o devido despacho " +
                        "ou decisão.",
                5,
                "Art. 93º Lei complementar, de iniciativa do Supremo Tribunal Federal, " +
                        "disporá sobre o Estatuto da Magistratura, observados os seguintes princípios:\n\n" +
                        "e) não será promovido o juiz que, injustificadamente, retiver autos em seu poder " +
                        "além do prazo legal, não podendo devolvê-los ao cartório sem o devido despacho ou decisão; " +
                        "(Incluída pela Emenda Constitucional nº 45, de 2004)"

        );
        addQuestion(q0010);

        // The answer 5 selects e), which repeats Art. 115 §1; the last argument holds the article
        // head and that paragraph, separated by \n\n.
        Mdl_01_qts_cmt q0011 = new Mdl_01_qts_cmt(

                "FCC - TRT (PE) - Técnico Judiciário 2018",
                "Sobre a Justiça do Trabalho, a Constituição Federal dispõe que:",
                "a) é da competência da Justiça do Trabalho processar e julgar as ações relativas às " +
                        "penalidades criminais impostas aos empregadores pelos órgãos de fiscalização das " +
                        "relações de trabalho.",
                "b) em caso de greve em atividade essencial, com possibilidade de lesão do interesse " +
                        "público, o Ministério Público do Trabalho poderá ajuizar dissídio coletivo, competindo ao " +
                        "Conselho Superior da Justiça do Trabalho decidir o conflito.",
                "c) recusando-se qualquer das partes à negociação coletiva ou à arbitragem, " +
                        "é obrigatório o ajuizamento de dissídio coletivo de natureza econômica, devendo a Justiça " +
                        "do Trabalho decidir o conflito.",
                "d) nas Varas do Trabalho, a jurisdição será exercida por um juiz singular e por " +
                        "dois juízes classistas.",
                "e) os Tribunais Regionais do Trabalho instalarão a justiça itinerante, com a " +
                        "realização de audiências e demais funções de atividade jurisdicional, nos limites " +
                        "territoriais da respectiva jurisdição, servindo-se de equipamentos públicos e comunitários.",
                5,
                "Art. 115. Os Tribunais Regionais do Trabalho compõem-se de, no mínimo, sete juízes, recrutados, quando possível, na respectiva região e nomeados pelo Presidente da República dentre brasileiros com mais de trinta e menos de setenta anos de idade, sendo: (Redação dada pela Emenda Constitucional nº 122, de 2022)\n\n" +
                        "§ 1º Os Tribunais Regionais do Trabalho instalarão a justiça itinerante, com a " +
                        "realização de audiências e demais funções de atividade jurisdicional, nos limites " +
                        "territoriais da respectiva jurisdição, servindo-se de equipamentos públicos e comunitários. " +
                        "(Incluído pela Emenda Constitucional nº 45, de 2004)"

        );
        // This is the last of eleven inserts, so on a database built by this code getAllQuestions
        // returns eleven objects.
        addQuestion(q0011);

    }

    /**
     * Copies the model's getter values into ContentValues under the column names. The keys must
     * match the table's columns, or the insert for that row fails.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // A new set is made for every call, so no values carry over from the previous question.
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

        // The null second argument is fine because cv always holds nine keys and is never empty.
        // SQLiteDatabase.insert reports errors by returning -1 rather than throwing, and the
        // returned row id is not kept.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on each call. The list is empty when the table has no rows, and the _id
     * column is not copied into the objects.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {

        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

        // Opening the database here is what triggers onCreate or onUpgrade when they are needed,
        // so the first call also creates and fills the table. The result replaces the handle in
        // the shared field.
        db = getReadableDatabase();

        // The query has no ORDER BY, so SQL itself sets no order for the returned rows.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop. The do-while form
        // is used because the cursor already sits on the first row before the body runs.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills the object through setters, one per
                // column.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();

                // getColumnIndex finds each column's position by name on every row; the names
                // match the schema created in onCreate.
                quizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                quizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                quizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                quizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                quizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                quizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int, keeping the 1 to 5 position that addQuestion
                // stored.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(quizQuestion);
            } while (c.moveToNext());
        }

        // Closes only the cursor once every row has been copied; the database stays open and
        // remains in the db field.
        c.close();
        // The caller gets the filled list, or an empty one when no rows were found.
        return questionList;
    }
}
