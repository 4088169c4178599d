/*
 * Builds and reads an on-device SQLite store of multiple-choice quiz questions, each with an exam
 * header, statement, five option texts, the number of the correct option and an explanation text.
 * The helper opens the database lazily. The first open creates the quiz_questions table and fills
 * it with 27 fixed questions inside onCreate. Any version change drops the table and refills it.
 * getAllQuestions opens the database, which triggers that create or upgrade step when needed, then
 * maps every row back into a Mdl_01_qts_cmt list. The db field is shared by onCreate, addQuestion
 * and getAllQuestions, so insertion depends on onCreate having stored it first.
 */
package midenia.online.cp.cp_qts_cmt.cp_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns one database file and one table; nothing outside this class writes to it, so its contents
 * are exactly the seeded rows until the version changes.
 */
public class cp_qts_cmt__pg_t02 extends SQLiteOpenHelper {
    /**
     * File name passed to SQLiteOpenHelper; a different name would make the app create a second,
     * freshly seeded database and leave the old file behind.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_t02";
    /**
     * Schema version compared against the one stored in the file: a lower stored value runs
     * onUpgrade, which wipes and reseeds the table. Because onCreate only runs for a new file,
     * changes to the seeded question texts reach installed copies only if this number is raised,
     * for example from 8 to 9. A stored value higher than this one makes SQLiteOpenHelper's
     * default onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 8 ;
    /**
     * Single table holding every question; onUpgrade drops it by this name, so renaming it without
     * a matching drop would leave the old table in the file.
     */
    private static final String TABLE_NAME = "quiz_questions";
    /**
     * Row key named _id, the name Android cursor adapters expect; getAllQuestions never reads it,
     * so the model objects carry no row id.
     */
    private static final String COLUMN_ID = "_id";
    /**
     * Exam header text such as "FGV - TJDFT - Analista Judiciário 2022", stored exactly as given,
     * including any leading space.
     */
    private static final String COLUMN_BANCA = "banca";
    /**
     * Question statement; embedded \n characters are stored unchanged, so line breaks survive the
     * round trip.
     */
    private static final String COLUMN_QUESTION = "question";
    /**
     * First of five option columns; every question fills all five, so no option column is left
     * NULL by the seeding code.
     */
    private static final String COLUMN_OPTION1 = "option1";
    private static final String COLUMN_OPTION2 = "option2";
    private static final String COLUMN_OPTION3 = "option3";
    private static final String COLUMN_OPTION4 = "option4";
    private static final String COLUMN_OPTION5 = "option5";
    /**
     * Correct-option number stored as INTEGER; the seeded values run from 1 to 5 and line up with
     * the option1..option5 suffixes, e.g. 5 selects option5, the "e)" text.
     */
    private static final String COLUMN_ANSWER_NR = "answer_nr";
    /**
     * Explanation text shown with a question, usually quoted statute paragraphs joined with blank
     * lines.
     */
    private static final String COLUMN_CMT = "cmt";
    /**
     * Shared handle: set by onCreate before seeding and overwritten by getAllQuestions;
     * addQuestion reads it, so calling addQuestion before either has run would hit a null
     * reference.
     */
    private  SQLiteDatabase db;

    /**
     * Only records name and version; no file is opened or created here, that happens on the first
     * getReadableDatabase call.
     */
    public cp_qts_cmt__pg_t02(Context context) {
        // Passing null as the CursorFactory makes rawQuery return the platform's default cursor
        // type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by SQLiteOpenHelper only when the file has no table yet, and within a transaction it
     * manages, so a failure partway through seeding rolls the whole file back and the next open
     * tries again.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before fillQuestionsTable runs because addQuestion inserts through this field
        // rather than receiving the database as a parameter; swapping these two steps would make
        // the first insert fail.
        this.db = db;

        // AUTOINCREMENT keeps _id strictly increasing and never reuses a value; the columns carry
        // no NOT NULL or UNIQUE constraints, so identical questions are accepted as separate rows.
        String CREATE_TABLE = "CREATE TABLE " + TABLE_NAME + " ( " +
                COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                COLUMN_BANCA + " TEXT, " +
                COLUMN_QUESTION + " TEXT, " +
                COLUMN_OPTION1 + " TEXT, " +
                COLUMN_OPTION2 + " TEXT, " +
                COLUMN_OPTION3 + " TEXT, " +
                COLUMN_OPTION4 + " TEXT, " +
                COLUMN_OPTION5 + " TEXT, " +
                COLUMN_ANSWER_NR + " INTEGER," +
                COLUMN_CMT + " TEXT" + " )";
        // Creating the table must precede seeding; if it already existed this statement would
        // throw, which is why onUpgrade drops it first.
        db.execSQL(CREATE_TABLE);
        // Seeds the table in the same transaction that created it, so readers never see the table
        // empty.
        fillQuestionsTable();
    }

    /**
     * The old and new version numbers are ignored: any upgrade, whether from 7 or from 1, takes
     * the same drop-and-rebuild path.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // IF EXISTS keeps the drop from failing when a file lacks the table; every existing row is
        // discarded here, including anything written by other code.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME);
        // Reuses onCreate, which reassigns db to this upgrade-time handle, recreates the table and
        // inserts the full question set again.
        onCreate(sqLiteDatabase);
    }

    /**
     * Inserts the fixed question set in order q1 through q27, so on a fresh table their _id values
     * run 1 to 27; each entry follows the model's constructor order of header, statement, five
     * options, answer number and explanation.
     */
    private void fillQuestionsTable() {

        // Answer 5 points at option5, "e) equivalência das condições.", and the explanation quotes
        // the causation article that supports it.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "NC-UFPR - TJ (PR) - Remoção 2019",
                "Relação de causalidade é o liame ou vínculo de causa e efeito entre atos passíveis de serem imputados ao suspeito de determinado delito e seu resultado material. É certo que nosso direito positivo adotou um posicionamento sobre o assunto. A teoria da relação causal adotada pelo Código Penal brasileiro é:",
                "a) causalidade adequada.",
                "b) relevância jurídica.",
                "c) totalidade das condições.",
                "d) causa eficaz.",
                "e) equivalência das condições.",
                5,
                "Relação de causalidade " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Art. 13º - O resultado, de que depende a existência do crime, somente é imputável a quem lhe deu causa. Considera-se causa a ação ou omissão sem a qual o resultado não teria ocorrido. (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Superveniência de causa independente (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "§ 1º - A superveniência de causa relativamente independente exclui a imputação quando, por si só, produziu o resultado; os fatos anteriores, entretanto, imputam-se a quem os praticou. (Incluído pela Lei nº 7.209, de 11.7.1984)"
        );
        // Each addQuestion call is a separate insert; the surrounding onCreate transaction groups
        // all 27 so either all are stored or none.
        addQuestion(q1);

        // The header string starts with a space and is saved with it, since nothing trims input.
        // Answer 4 maps to option4, the reduced-penalty statement for an attempted crime.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                " CONSULPLAN - TJ (MG) - Remoção 2018",
                "Considerando que o Código Penal brasileiro considera o crime consumado quando nele se reúnem todos os elementos de sua definição legal, assinale a alternativa correta.",
                "a) O crime tentado é considerado contravenção penal.",
                "b) O crime tentado é considerado infração administrativa.",
                "c) Ninguém pode ser punido por crime tentado, senão quando o pratica culposamente.",
                "d) O crime tentado é punido com a pena do crime consumado, porém diminuída, salvo disposição em sentido contrário.",
                "e) -----------",
                4,
                "Art. 14º - Diz-se o crime: (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Crime consumado (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "I - consumado, quando nele se reúnem todos os elementos de sua definição legal; (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Tentativa (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "II - tentado, quando, iniciada a execução, não se consuma por circunstâncias alheias à vontade do agente. (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Pena de tentativa (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Parágrafo único - Salvo disposição em contrário, pune-se a tentativa com a pena correspondente ao crime consumado, diminuída de um a dois terços.(Incluído pela Lei nº 7.209, de 11.7.1984)"
        );
        // Every constructor call must supply all five option strings, so a question with fewer
        // real choices still fills option5 with some text.
        addQuestion(q2);

        // The statement contains \n sequences that split it into paragraphs; answer 1 selects
        // option1, "fato típico, ilícito e culpável".
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FGV - TJ (AL) - Analista Judiciário 2018",
                "Mévio, superior hierárquico de Tício, Oficial de Justiça, solicitou que ele alterasse o teor de determinada certidão em mandado de busca e apreensão. Apesar de ter conhecimento de que a conduta não era correta, Tício atendeu a solicitação de Mévio, já que este era seu superior hierárquico e os dois eram também amigos de infância. Descobertos os fatos, foi instaurado procedimento investigatório, razão pela qual Tício procura seu advogado para esclarecimentos.\n" +
                        "\n" +
                        "Considerando apenas as informações narradas, o advogado de Tício deverá esclarecer que sua conduta configura:",
                "a) fato típico, ilícito e culpável;",
                "b) fato típico, mas não ilícito, em razão do estrito cumprimento do dever legal;",
                "c) fato típico, mas não ilícito, em razão da obediência hierárquica;",
                "d) fato típico e ilícito, mas não culpável, em razão da obediência hierárquica;",
                "e) fato típico e ilícito, mas não culpável, em razão da coação moral irresistível.",
                1,
                "Coação irresistível e obediência hierárquica " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Art. 22º - Se o fato é cometido sob coação irresistível ou em estrita obediência a ordem, não manifestamente ilegal, de superior hierárquico, só é punível o autor da coação ou da ordem.(Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        // Adds q3; q4, q5 and q12 reuse the same explanation text, which is stored again for each
        // row rather than shared.
        addQuestion(q3);

        // Answer 4 maps to option4, the choice about a manifestly illegal order.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FGV - AL (RO) - Analista Judiciário 2018",
                "Em uma situação hipotética, um chefe de departamento da prefeitura de determinado município ordena que seu subordinado o ajude a levar uma mala de dinheiro subtraído das finanças públicas para sua casa, garantindo estar apenas fazendo um empréstimo para pagar dívidas." + "\n" +
                        "\n" +
                        "Estranhando a situação, o subordinado manda uma mensagem para um advogado, perguntando como deve proceder. O advogado, por sua vez, responde, prontamente, que, conforme a doutrina,",
                "a) o servidor possui o dever legal de obedecer atos de seu superior hierárquico, de forma inquestionável.",
                "b) o servidor tem irrestrita liberdade para decidir, em função de sua estabilidade no cargo.",
                "c) a imperatividade relativiza a atitude do chefe de departamento, invertendo o ônus da prova.",
                "d) a ordem, por ser manifestamente ilegal, afasta a presunção de legitimidade do ato.",
                "e) a ordem, embora excepcionalmente, contém os elementos essenciais para a sua eficácia.",
                4,
                "Coação irresistível e obediência hierárquica " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Art. 22º - Se o fato é cometido sob coação irresistível ou em estrita obediência a ordem, não manifestamente ilegal, de superior hierárquico, só é punível o autor da coação ou da ordem.(Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q4);

        // Answer 1 selects option1, coação moral irresistível as a culpability exclusion.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "FGV - Câmara de Salvador (BA) - Advogado 2018",
                "No dia 25 de dezembro de 2017, Carlos, funcionário público, recebe uma visita inesperada de João, seu superior hierárquico, em sua residência. João informa a Carlos que estava sendo investigado pela prática de um delito e exige que este altere informação em determinado documento público, mediante falsificação, de modo a garantir que não sejam obtidas provas do crime que vinha sendo investigado, assegurando que, caso a ordem não fosse cumprida, sequestraria o filho de Carlos e que a restrição da liberdade perduraria até o atendimento da exigência. Diante desse comportamento de João, Carlos falsifica o documento público, mas vem a ser descoberto e denunciado pela prática do crime previsto no Art. 297 do Código Penal (falsificação de documento público)." + "\n" +
                        "\n" +
                        "Com base apenas nessas informações, o advogado de Carlos deveria alegar, em busca de sua absolvição, a ocorrência de:",
                "a) coação moral irresistível, causa de exclusão da culpabilidade;",
                "b) estrita obediência à ordem de superior hierárquico, causa de exclusão da culpabilidade;",
                "c) estado de necessidade, causa de exclusão da ilicitude;",
                "d) coação moral irresistível, causa de exclusão da ilicitude;",
                "e) estrita obediência à ordem de superior hierárquico, causa de exclusão da ilicitude.",
                1,
                "Coação irresistível e obediência hierárquica " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Art. 22º - Se o fato é cometido sob coação irresistível ou em estrita obediência a ordem, não manifestamente ilegal, de superior hierárquico, só é punível o autor da coação ou da ordem.(Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q5);

        // Answer 2 selects option2, about the third party who causes the error, matching § 2º
        // quoted in the explanation.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "FCC - DPE (AM) - Defensor Público  2018",
                "No Direito Penal brasileiro, o erro",
                "a) sobre os elementos do tipo impede a punição do agente, pois exclui a tipicidade subjetiva em todas as suas formas.",
                "b) determinado por terceiro faz com que este responda pelo crime.",
                "c) sobre a pessoa leva em consideração as condições e qualidades da vítima para fins de aplicação da pena.",
                "d) de proibição exclui o dolo, tornando a conduta atípica.",
                "e) sobre a ilicitude do fato isenta o agente de pena quando evitável.",
                2,
                "Erro sobre elementos do tipo " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Art. 20º - O erro sobre elemento constitutivo do tipo legal de crime exclui o dolo, mas permite a punição por crime culposo, se previsto em lei. (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Erro determinado por terceiro (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "§ 2º - Responde pelo crime o terceiro que determina o erro. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q6);

        // Answer 4 selects option4, the imperícia, imprudência or negligência wording that matches
        // the quoted Art. 18 II.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "Considera-se crime culposo quando",
                "a) o agente atinge o resultado delitivo requerido.",
                "b) o agente impede que resultado delitivo se conclua.",
                "c) o agente não quer o resultado delitivo, mas assume o risco de se realizar.",
                "d) o agente pratica a conduta por imperícia, imprudência ou negligência.",
                "e) o delito se agrava por resultado diverso do pretendido.",
                4,
                "Art. 18º - Diz-se o crime: (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Crime culposo (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "II - culposo, quando o agente deu causa ao resultado por imprudência, negligência ou imperícia. (Incluído pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q7);

        // The statement asks for the INCORRECT choice, yet the stored number still just names the
        // expected option: 1 selects "a) Admite a forma culposa."
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "CONSULPLAN - Câmara de Belo Horizonte  (MG) - Procurador 2018",
                "O Código Penal tipifica no Art. 359-C o crime de assunção de obrigação no último ano do mandato ou legislatura: “Ordenar ou autorizar a assunção de obrigação, nos dois últimos quadrimestres do último ano do mandato ou legislatura, cuja despesa não possa ser paga no mesmo exercício financeiro ou, caso reste parcela a ser paga no exercício seguinte, que não tenha contrapartida suficiente de disponibilidade de caixa”. Sobre o referido crime, assinale a alternativa INCORRETA.",
                "a) Admite a forma culposa.",
                "b) Trata-se de crime próprio.",
                "c) A ação penal será pública incondicionada.",
                "d) Prevê pena de reclusão de um a quatro anos.",
                "e) -----------",
                1,
                "Art. 18º - Diz-se o crime: (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Crime doloso (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "I - doloso, quando o agente quis o resultado ou assumiu o risco de produzi-lo; (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Crime culposo (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "II - culposo, quando o agente deu causa ao resultado por imprudência, negligência ou imperícia. (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Parágrafo único - Salvo os casos expressos em lei, ninguém pode ser punido por fato previsto como crime, senão quando o pratica dolosamente. (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Assunção de obrigação no último ano do mandato ou legislatura (Incluído pela Lei nº 10.028, de 2000)" + "\n" +
                        "\n" +
                        "Art. 359º-C. Ordenar ou autorizar a assunção de obrigação, nos dois últimos quadrimestres do último ano do mandato ou legislatura, cuja despesa não possa ser paga no mesmo exercício financeiro ou, caso reste parcela a ser paga no exercício seguinte, que não tenha contrapartida suficiente de disponibilidade de caixa: (Incluído pela Lei nº 10.028, de 2000)" + "\n" +
                        "\n" +
                        "Pena - reclusão, de 1 (um) a 4 (quatro) anos.(Incluído pela Lei nº 10.028, de 2000)"
        );
        addQuestion(q8);

        // Answer 4 selects option4, "Crime impossível", the heading of the quoted Art. 17.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "INAZ do Pará  - CORE (SP) - Assistente Jurídico 2019",
                "“Quando a ação dirigida à realização de um tipo penal não pode, por razões objetivo-reais ou jurídicas, alcançar a consumação, quer devido à inidoneidade do meio, quer devido à impropriedade do objeto”. Trata-se de:",
                "a) Delito putativo.",
                "b) Crime improbitivo.",
                "c) Delito absoluto.",
                "d) Crime impossível.",
                "e) Infração inversa.",
                4,
                "Crime impossível (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Art. 17º - Não se pune a tentativa quando, por ineficácia absoluta do meio ou por absoluta impropriedade do objeto, é impossível consumar-se o crime.(Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q9);

        // Same legal point as q9 but a different answer position: here 5 selects option5, showing
        // the number is tied to each question's own option order.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "VUNESP - PC (SP) - Investigador de Polícia 2018",
                "Quando, por ineficácia absoluta do meio ou por absoluta impropriedade do objeto, é impraticável consumar-se o crime, configura-se o instituto",
                "a) da tentativa.",
                "b) do arrependimento eficaz.",
                "c) da desistência voluntária.",
                "d) do arrependimento posterior.",
                "e) do crime impossível.",
                5,
                "Crime impossível (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Art. 17º - Não se pune a tentativa quando, por ineficácia absoluta do meio ou por absoluta impropriedade do objeto, é impossível consumar-se o crime.(Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q10);

        // Answer 4 selects option4, arrependimento posterior, the heading of the quoted Art. 16.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "SELECON - Prefeitura de Niterói (RJ) - Guarda Municipal 2019",
                "Potêncio pratica o furto de diversos bens valiosos que retirou da residência de Ana. Após dois anos do evento ilícito, no curso das investigações policiais, a vítima recebe os seus bens de volta com um bilhete pedindo desculpas pelo evento ilícito ocorrido. De acordo com a parte geral do Código Penal, o enunciado caracterizaria:",
                "a) o perdão incondicional",
                "b) a desistência voluntária",
                "c) a apropriação temporária",
                "d) o arrependimento posterior",
                "e) a atividade de uso",
                4,
                "Arrependimento posterior (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Art. 16º - Nos crimes cometidos sem violência ou grave ameaça à pessoa, reparado o dano ou restituída a coisa, até o recebimento da denúncia ou da queixa, por ato voluntário do agente, a pena será reduzida de um a dois terços. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q11);

        // Answer 3 selects option3, "não é punido criminalmente".
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (RS) - Juiz de Direito 2018",
                "De acordo com o Código Penal, aquele que pratica o fato em estrita obediência a ordem não manifestamente ilegal de superior hierárquico",
                "a) responde criminalmente como partícipe de menor importância.",
                "b) não comete crime, pois tem a ilicitude de sua conduta afastada.",
                "c) não é punido criminalmente.",
                "d) responde criminalmente como partícipe.",
                "e) responde criminalmente como coautor.",
                3,
                "Coação irresistível e obediência hierárquica " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Art. 22º - Se o fato é cometido sob coação irresistível ou em estrita obediência a ordem, não manifestamente ilegal, de superior hierárquico, só é punível o autor da coação ou da ordem.(Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q12);

        // Answer 4 selects option4, the legítima defesa requirement, which the explanation backs
        // with Art. 25.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "VUNESP - PC (BA) - Investigador de Polícia 2018",
                "O Código Penal, no art. 23, elenca as causas gerais ou genéricas de exclusão da ilicitude. Sobre tais excludentes, assinale a alternativa correta.",
                "a) Morador não aceita que funcionário público, cumprindo ordem de juiz competente, adentre em sua residência para realizar busca e apreensão. Se o funcionário autorizar o arrombamento da porta e a entrada forçada, responderá pelo crime de violação de domicílio.",
                "b) O estrito cumprimento do dever legal é perfeitamente compatível com os crimes dolosos e culposos.",
                "c) Para a configuração do estado de necessidade, o bem jurídico deve ser exposto a perigo atual ou iminente, não provocado voluntariamente pelo agente.",
                "d) O reconhecimento da legítima defesa pressupõe que seja demonstrado que o agente agiu contra agressão injusta atual ou iminente nos limites necessários para fazer cessar tal agressão.",
                "e) Deve responder pelo crime de constrangimento ilegal aquele que não sendo autoridade policial prender agente em flagrante delito.",
                4,
                "Legítima defesa" + "\n" +
                        "\n" +
                        "Art. 25º - Entende-se em legítima defesa quem, usando moderadamente dos meios necessários, repele injusta agressão, atual ou iminente, a direito seu ou de outrem.(Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Parágrafo único. Observados os requisitos previstos no caput deste artigo, considera-se também em legítima defesa o agente de segurança pública que repele agressão ou risco de agressão a vítima mantida refém durante a prática de crimes. (Incluído pela Lei nº 13.964, de 2019)"
        );
        addQuestion(q13);

        // Answer 4 selects option4, estado de necessidade, defined word for word by the Art. 24
        // text in the explanation.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "VUNESP - PC (SP) - Investigador de Polícia 2018",
                "Aquele que pratica o fato para salvar de perigo atual, que não provocou por sua vontade, nem podia de outro modo evitar, direito próprio ou alheio, cujo sacrifício, nas circunstâncias, não era razoável exigir-se,",
                "a) comete crime, embora esteja amparado por causa excludente de culpabilidade.",
                "b) não comete crime, pois age amparado pelo estrito cumprimento do dever legal.",
                "c) comete crime, embora esteja amparado por causa excludente de punibilidade.",
                "d) não comete crime, pois age amparado pelo estado de necessidade.",
                "e) não comete crime, pois age amparado pela legítima defesa.",
                4,
                "Art. 23º - Não há crime quando o agente pratica o fato: (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "I - em estado de necessidade; (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Estado de necessidade" + "\n" +
                        "\n" +
                        "Art. 24º - Considera-se em estado de necessidade quem pratica o fato para salvar de perigo atual, que não provocou por sua vontade, nem podia de outro modo evitar, direito próprio ou alheio, cujo sacrifício, nas circunstâncias, não era razoável exigir-se. (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "§ 1º - Não pode alegar estado de necessidade quem tinha o dever legal de enfrentar o perigo. (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "§ 2º - Embora seja razoável exigir-se o sacrifício do direito ameaçado, a pena poderá ser reduzida de um a dois terços. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q14);

        // Answer 5 selects option5, the list of legal requirements for estado de necessidade.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (ES) - Assistente Social 2019",
                "Uma conduta ilícita é contrária ao direito. Porém pode haver conduta típica que não seja ilícita, aparecendo as chamadas excludentes de ilicitude. Sobre esse assunto, assinale a alternativa correta.",
                "a) Somente não será considerado crime quando o agente pratica o fato em estado de necessidade e legítima defesa.",
                "b) As excludentes de ilicitude são apenas as definidas em Lei, especificamente determinadas pelo Código Penal, chamadas de excludentes de ilicitude legais.",
                "c) No estado de necessidade, aplica-se a excludente ainda que o sujeito não tenha conhecimento de que age para salvar um bem jurídico próprio ou alheio.",
                "d) Pode agir em estado de necessidade aquele que possui o dever legal de enfrentar o perigo.",
                "e) São requisitos legais do estado de necessidade: perigo atual; ameaça a direito próprio ou alheio; situação não causada voluntariamente pelo sujeito; inexistência de dever legal de enfrentar o perigo.",
                5,
                "Estado de necessidade" + "\n" +
                        "\n" +
                        "Art. 24º - Considera-se em estado de necessidade quem pratica o fato para salvar de perigo atual, que não provocou por sua vontade, nem podia de outro modo evitar, direito próprio ou alheio, cujo sacrifício, nas circunstâncias, não era razoável exigir-se. (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "§ 1º - Não pode alegar estado de necessidade quem tinha o dever legal de enfrentar o perigo. (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "§ 2º - Embora seja razoável exigir-se o sacrifício do direito ameaçado, a pena poderá ser reduzida de um a dois terços. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q15);

        // Answer 2 selects option2, "causa de exclusão de ilicitude".
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "No Direito Penal brasileiro, o chamado estado de necessidade é",
                "a) causa de agravamento da pena.",
                "b) causa de exclusão de ilicitude.",
                "c) quando o agente pratica o delito para satisfazer uma necessidade pessoal.",
                "d) causa de perdão judicial.",
                "e) quando o agente atua em legítima defesa.",
                2,
                "Exclusão de ilicitude " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Art. 23º - Não há crime quando o agente pratica o fato: (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "I - em estado de necessidade; (Incluído pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q16);

        // Answer 1 selects option1, pairing strict legal duty with regular exercise of a right,
        // both named in the quoted Art. 23 III.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "IBFC - SEAP (MG) - Agente Penitenciário 2018",
                "Não há de se falar em crime quando o autor pratica a conduta:",
                "a) em estrito cumprimento de dever legal e no exercício regular de direito",
                "b) em estrito cumprimento de dever legal e na obediência hierárquica",
                "c) no exercício regular de direito e na coação moral irresistível",
                "d) em excesso de estado de necessidade e na inimputabilidade",
                "e) em legítima defesa recíproca e no erro de direito",
                1,
                "Exclusão de ilicitude " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Art. 23º - Não há crime quando o agente pratica o fato: (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "I - em estado de necessidade; (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "II - em legítima defesa;(Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "III - em estrito cumprimento de dever legal ou no exercício regular de direito.(Incluído pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q17);

        // Answer 1 selects option1, the exercício regular de direito choice, again backed by Art.
        // 23.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "FCC - Câmara Legislativa do Distrito Federal - Técnico Legislativo 2018",
                "De acordo com o que estabelece o Código Penal,",
                "a) não há crime quando o agente pratica o fato no exercício regular de direito.",
                "b) entende-se em legítima defesa quem pratica o fato para salvar de perigo atual, que não provocou por sua vontade, nem podia de outro modo evitar.",
                "c) é possível a invocação do estado de necessidade mesmo para aquele que tinha o dever legal de enfrentar o perigo.",
                "d) é plenamente possível a compensação de culpas quando ambos os agentes agiram com imprudência, negligência ou imperícia na prática do ilícito.",
                "e) considera-se praticado o crime no momento do resultado, ainda que outro seja o momento da ação ou omissão.",
                1,
                "Exclusão de ilicitude " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Art. 23º - Não há crime quando o agente pratica o fato: (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "I - em estado de necessidade; (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "II - em legítima defesa;(Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "III - em estrito cumprimento de dever legal ou no exercício regular de direito.(Incluído pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q18);

        // An INCORRETO-style question like q8; answer 1 selects option1, the self-defense
        // statement limited to physical integrity, which differs from the "direito seu ou de
        // outrem" wording in the explanation.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt(
                "Questão Adaptada - IESES - TJ (SC) - Remoção 2019",
                "A respeito das causas excludentes de culpabilidade e de ilicitude previstas no Código Penal, é INCORRETO afirmar:",
                "a) Entende-se em legítima defesa apenas quem, usando moderadamente dos meios necessários, repele injusta agressão, atual ou iminente, à sua integridade física ou de outrem.",
                "b) A embriaguez, mesmo completa, não exclui a imputabilidade penal, se voluntária ou mesmo culposa. Se preordenada, enseja ainda a aplicação de agravante genérica na segunda fase da dosimetria da pena.",
                "c) A coação moral irresistível exclui completamente a culpabilidade do agente que pratica a conduta típica, sendo punível apenas o autor da coação, embora, no caso de coação resistível, seja punível o agente que, coagido, praticou a conduta, cabendo, nessa segunda hipótese, a aplicação de atenuante genérica na segunda fase de dosimetria da pena.",
                "d) Considera-se em estado de necessidade, o qual exclui a ilicitude, apenas quem pratica o fato típico para salvar de perigo atual, que não provocou por sua vontade, nem podia de outro modo evitar, direito próprio ou alheio, cujo sacrifício, nas circunstâncias, não era razoável exigir-se. Se, porém, era razoável exigir-se o sacrifício do direito ameaçado, a pena poderá ser reduzida de um a dois terços.",
                "e) ----------",
                1,
                "Legítima defesa" + "\n" +
                        "\n" +
                        "Art. 25º - Entende-se em legítima defesa quem, usando moderadamente dos meios necessários, repele injusta agressão, atual ou iminente, a direito seu ou de outrem.(Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Parágrafo único. Observados os requisitos previstos no caput deste artigo, considera-se também em legítima defesa o agente de segurança pública que repele agressão ou risco de agressão a vítima mantida refém durante a prática de crimes. (Incluído pela Lei nº 13.964, de 2019)"
        );
        addQuestion(q19);

        // Answer 2 selects option2, the statement on supervening relatively independent causes,
        // matching the quoted § 1º.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt(
                "Instituto AOCP - PC do Pará (PA) - Delegado 2021",
                "Assinale a alternativa correta no que concerne ao Direito Penal.",
                "a) Na teoria naturalística, conduta é o comportamento humano voluntário que produz modificação no mundo exterior. Nessa teoria, dolo e culpa se alojam no interior da conduta, isto é, do fato típico.",
                "b) Nas causas supervenientes relativamente independentes que produzem por si sós o resultado, adotou-se a teoria da causalidade adequada. Sendo assim, rompe-se o nexo causal em relação ao resultado e o agente só responde pelos atos até então praticados.",
                "c) Os elementos normativos são os dados da conduta criminosa que não pertencem ao mundo anímico do agente. Exprimem um juízo de certeza.",
                "d) No dolo de propósito, não há intervalo entre a cogitação do crime e a execução da conduta penalmente ilícita. Ocorre, de modo geral, nos crimes passionais.",
                "e) A concorrência de culpas se verifica quando duas ou mais pessoas concorrem, culposamente, para a produção de um resultado naturalístico. Nesse caso, ambos os agentes respondem pelo resultado em coautoria.",
                2,
                "Relação de causalidade " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Art. 13º - O resultado, de que depende a existência do crime, somente é imputável a quem lhe deu causa. Considera-se causa a ação ou omissão sem a qual o resultado não teria ocorrido. (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Superveniência de causa independente (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "§ 1º - A superveniência de causa relativamente independente exclui a imputação quando, por si só, produziu o resultado; os fatos anteriores, entretanto, imputam-se a quem os praticou. (Incluído pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q20);

        // Same header, statement, options, answer and explanation as q1; since the table has no
        // uniqueness rule this inserts a second row with its own _id, and getAllQuestions returns
        // both.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt(
                "NC-UFPR - TJ (PR) - Remoção 2019",
                "Relação de causalidade é o liame ou vínculo de causa e efeito entre atos passíveis de serem imputados ao suspeito de determinado delito e seu resultado material. É certo que nosso direito positivo adotou um posicionamento sobre o assunto. A teoria da relação causal adotada pelo Código Penal brasileiro é:",
                "a) causalidade adequada.",
                "b) relevância jurídica.",
                "c) totalidade das condições.",
                "d) causa eficaz.",
                "e) equivalência das condições.",
                5,
                "Relação de causalidade " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Art. 13º - O resultado, de que depende a existência do crime, somente é imputável a quem lhe deu causa. Considera-se causa a ação ou omissão sem a qual o resultado não teria ocorrido. (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Superveniência de causa independente (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "§ 1º - A superveniência de causa relativamente independente exclui a imputação quando, por si só, produziu o resultado; os fatos anteriores, entretanto, imputam-se a quem os praticou. (Incluído pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q21);

        // INCORRETA question where answer 5 selects option5, whose closing clause contradicts the
        // last sentence of the quoted § 1º.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt(
                "FUNDATEC - Prefeitura de Vacaria (RS) - Advogado 2021",
                "No que tange ao crime, assinale a alternativa INCORRETA.",
                "a) O resultado, de que depende a existência do crime, somente é imputável a quem lhe deu causa. Considera-se causa a ação ou omissão sem a qual o resultado não teria ocorrido.",
                "b) A superveniência de causa relativamente independente exclui a imputação quando, por si só, produziu o resultado; os fatos anteriores, entretanto, imputam-se a quem os praticou.",
                "c) O crime é tentado, quando, iniciada a execução, não se consuma por circunstâncias alheias à vontade do agente.",
                "d) Não se pune a tentativa quando, por ineficácia absoluta do meio ou por absoluta impropriedade do objeto, é impossível consumar-se o crime.",
                "e) É isento de pena quem, por erro plenamente justificado pelas circunstâncias, supõe situação de fato que, se existisse, tornaria a ação legítima, inclusive quando o erro deriva de culpa e o fato é punível como crime culposo.",
                5,
                "Art. 20. - O erro sobre elemento constitutivo do tipo legal de crime exclui o dolo, mas permite a punição por crime culposo, se previsto em lei. (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Descriminantes putativas (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "§ 1º - É isento de pena quem, por erro plenamente justificado pelas circunstâncias, supõe situação de fato que, se existisse, tornaria a ação legítima. Não há isenção de pena quando o erro deriva de culpa e o fato é punível como crime culposo.(Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q22);

        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt(
                "FCC - MPE (PE) - Promotor 2022",
                "O Código Penal estabelece que a omissão é penalmente relevante quando o omitente devia e podia agir para evitar o resultado. Sobre a relevância da omissão, o dever de agir incumbe a quem\n" +
                        "\n" +
                        "I. tenha por lei obrigação de cuidado, proteção ou vigilância.\n" +
                        "\n" +
                        "II. tenha assumido a responsabilidade de impedir o resultado.\n" +
                        "\n" +
                        "III. criou, com seu comportamento anterior, o risco da ocorrência do resultado.\n" +
                        "\n" +
                        "IV. impede que o resultado se produza.\n" +
                        "\n" +
                        "Está correto o que se afirma APENAS em",
                "a) II, III e IV.",
                "b) I e II.",
                "c) I, II e III.",
                "d) I, II e IV.",
                "e) III e IV.",
                3,
                "Relação de causalidade " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Art. 13. - O resultado, de que depende a existência do crime, somente é imputável a quem lhe deu causa. Considera-se causa a ação ou omissão sem a qual o resultado não teria ocorrido. (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Superveniência de causa independente (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "§ 1º - A superveniência de causa relativamente independente exclui a imputação quando, por si só, produziu o resultado; os fatos anteriores, entretanto, imputam-se a quem os praticou. (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Relevância da omissão (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "§ 2º - A omissão é penalmente relevante quando o omitente devia e podia agir para evitar o resultado. O dever de agir incumbe a quem:(Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "a) tenha por lei obrigação de cuidado, proteção ou vigilância; (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "b) de outra forma, assumiu a responsabilidade de impedir o resultado; (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "c) com seu comportamento anterior, criou o risco da ocorrência do resultado. (Incluído pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q23);

        // Answer 1 selects option1, the choice about extending the rule to other agents.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt(
                "FGV - TJDFT - Analista Judiciário 2022",
                "Sobre a previsão do parágrafo único do Art. 25 do Código Penal (legítima defesa de vítima mantida refém durante a prática de crimes), é correto afirmar que:",
                "a) a abertura do preceito permite a extensão a outros agentes, como guardas civis municipais e integrantes do sistema prisional;",
                "b) o raio de incidência da excludente não alcança contextos em que qualquer pessoa é mantida refém durante a prática de crimes;",
                "c) apenas a privação de liberdade, e não a restrição, pode colocar a vítima em posição de refém e funcionar como elemento da excludente;",
                "d) apenas a restrição de liberdade, e não a privação, pode colocar a vítima em posição de refém e funcionar como elemento da excludente;",
                "e) a atuação defensiva pelo agente de segurança deverá ocorrer a qualquer tempo, ainda que a vítima esteja em local diferente de quem tolhe sua liberdade.",
                1,
                "Legítima defesa" + "\n" +
                        "\n" +
                        "Art. 25. - Entende-se em legítima defesa quem, usando moderadamente dos meios necessários, repele injusta agressão, atual ou iminente, a direito seu ou de outrem.(Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Parágrafo único. Observados os requisitos previstos no caput deste artigo, considera-se também em legítima defesa o agente de segurança pública que repele agressão ou risco de agressão a vítima mantida refém durante a prática de crimes. (Incluído pela Lei nº 13.964, de 2019)"
        );
        addQuestion(q24);

        // Answer 4 selects option4, the claim that the reduction is never below one third, which
        // matches the "de um a dois terços" range quoted from Art. 16.
        Mdl_01_qts_cmt q25 = new Mdl_01_qts_cmt(
                "IDECAN - PM (CE) - Oficial 2023",
                "Acerca do crime impossível, da desistência voluntária, do arrependimento eficaz e do arrependimento posterior, assinale a alternativa correta:",
                "a) Nos crimes cometidos contra a pessoa, o arrependimento posterior implica na redução da pena de um terço a metade.",
                "b) A desistência voluntária tem a mesma consequência jurídica do crime impossível, pois em ambos são irrelevantes penalmente os atos já praticados.",
                "c) O arrependimento ainda será eficaz se, por circunstâncias alheias à vontade do agente, não se produzir o resultado da conduta.",
                "d) No arrependimento posterior, a redução da pena nunca pode ser inferior a um terço.",
                "e) Nos crimes cometidos contra o patrimônio, o arrependimento posterior implica na redução da pena de metade a dois terços.",
                4,
                "Arrependimento posterior (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Art. 16. - Nos crimes cometidos sem violência ou grave ameaça à pessoa, reparado o dano ou restituída a coisa, até o recebimento da denúncia ou da queixa, por ato voluntário do agente, a pena será reduzida de um a dois terços. (Redação dada pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q25);

        // The V/F items are embedded in the statement; answer 1 selects option1, "V – F – F."
        Mdl_01_qts_cmt q26 = new Mdl_01_qts_cmt(
                "FUNDATEC - Prefeitura de Estância Velha (RS) - Guarda Municipal 2023",
                "Com base nos termos do Código Penal, analise as assertivas abaixo, assinalando V, se verdadeiras, ou F, se falsas. Não há crime quando o agente pratica o fato em estado de:\n" +
                        "\n" +
                        "( ) Necessidade.\n" +
                        "\n" +
                        "( ) Calamidade.\n" +
                        "\n" +
                        "( ) Defesa.\n" +
                        "\n" +
                        "A ordem correta de preenchimento dos parênteses, de cima para baixo, é:",
                "a) V – F – F.",
                "b) V – V – V.",
                "c) V – F – V.",
                "d) F – V – V.",
                "e) F – F – F.",
                1,
                "Exclusão de ilicitude " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Art. 23 - Não há crime quando o agente pratica o fato: (Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "I - em estado de necessidade; (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "II - em legítima defesa;(Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "III - em estrito cumprimento de dever legal ou no exercício regular de direito.(Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Excesso punível (Incluído pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Parágrafo único - O agente, em qualquer das hipóteses deste artigo, responderá pelo excesso doloso ou culposo.(Incluído pela Lei nº 7.209, de 11.7.1984)"
        );
        addQuestion(q26);

        // Answer 2 selects option2, self-defense for one's own or another's right, as in the
        // quoted Art. 25.
        Mdl_01_qts_cmt q27 = new Mdl_01_qts_cmt(
                "VUNESP - PC (SP) - Investigador 2022",
                "A respeito das hipóteses de exclusão de ilicitude, constantes do Código Penal, é correto dizer que",
                "a) no estado de necessidade, ainda que seja razoável exigir o sacrifício do direito que se visou salvaguardar, o agente restará isento de pena.",
                "b) a legítima defesa é justificável para repelir injusta agressão a direito próprio ou a direito alheio.",
                "c) o estado de necessidade é justificável apenas para salvaguarda de direito próprio, não englobando direito alheio.",
                "d) quando o agente age em estado de necessidade, legítima defesa ou em estrito cumprimento do dever legal, incorre em crime, mas restará isento de pena, desde que não caracterizado o excesso, doloso ou culposo.",
                "e) a legítima defesa específica aos agentes de segurança pública, prevista no parágrafo único do art. 25, do Código Penal, aplica-se apenas quando em causa vítima de crime de extorsão mediante sequestro.",
                2,
                "Legítima defesa" + "\n" +
                        "\n" +
                        "Art. 25. - Entende-se em legítima defesa quem, usando moderadamente dos meios necessários, repele injusta agressão, atual ou iminente, a direito seu ou de outrem.(Redação dada pela Lei nº 7.209, de 11.7.1984)" + "\n" +
                        "\n" +
                        "Parágrafo único. Observados os requisitos previstos no caput deste artigo, considera-se também em legítima defesa o agente de segurança pública que repele agressão ou risco de agressão a vítima mantida refém durante a prática de crimes. (Incluído pela Lei nº 13.964, de 2019)"
        );
        // Last insert; the table now holds 27 rows, and since q21 repeats q1 it has 26 distinct
        // questions.
        addQuestion(q27);
    }

    /**
     * Copies the model's nine values into one row; _id is left out so SQLite assigns the next
     * value.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {

        // Keys must equal the column names created in onCreate; a misspelled key would make the
        // insert fail for that row.
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_BANCA, quizQuestion.getBanca());
        cv.put(COLUMN_QUESTION, quizQuestion.getQuestion());
        cv.put(COLUMN_OPTION1, quizQuestion.getOption1());
        cv.put(COLUMN_OPTION2, quizQuestion.getOption2());
        cv.put(COLUMN_OPTION3, quizQuestion.getOption3());
        cv.put(COLUMN_OPTION4, quizQuestion.getOption4());
        cv.put(COLUMN_OPTION5, quizQuestion.getOption5());
        // Stored as INTEGER; getAllQuestions reads it back with getInt, keeping the 1-to-5
        // numbering unchanged.
        cv.put(COLUMN_ANSWER_NR, quizQuestion.getAnswerNr());
        // Explanation text can run to many paragraphs; SQLite TEXT has no small length limit, so
        // it is stored whole.
        cv.put(COLUMN_CMT, quizQuestion.getCmt());

        // SQLiteDatabase.insert returns -1 on failure instead of throwing, and the result is not
        // checked, so a rejected row would simply be missing from later reads.
        db.insert(TABLE_NAME, null, cv);
    }

    /**
     * Returns a new list holding one model per row; an empty table gives an empty list, never
     * null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A fresh ArrayList per call, so callers can change it without affecting other callers or
        // the database.
        List<Mdl_01_qts_cmt> questionsList = new ArrayList<>();
        // The first call in a process opens the file, and on a new install or a version change
        // runs onCreate or onUpgrade right here, so seeding happens inside this call before the
        // query.
        db = getReadableDatabase();

        // No WHERE and no ORDER BY: every row is returned, and SQL guarantees no order, though a
        // plain scan of this table normally follows _id order, which is insertion order.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_NAME, null);

        // moveToFirst returns false when the result has no rows, which skips the do-while; a bare
        // do-while would otherwise read from an empty cursor.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills fields through setters, so the _id
                // column is never copied.
                Mdl_01_qts_cmt quizQuestion = new Mdl_01_qts_cmt();
                quizQuestion.setBanca(c.getString(c.getColumnIndex(COLUMN_BANCA)));
                quizQuestion.setQuestion(c.getString(c.getColumnIndex(COLUMN_QUESTION)));
                quizQuestion.setOption1(c.getString(c.getColumnIndex(COLUMN_OPTION1)));
                quizQuestion.setOption2(c.getString(c.getColumnIndex(COLUMN_OPTION2)));
                quizQuestion.setOption3(c.getString(c.getColumnIndex(COLUMN_OPTION3)));
                quizQuestion.setOption4(c.getString(c.getColumnIndex(COLUMN_OPTION4)));
                quizQuestion.setOption5(c.getString(c.getColumnIndex(COLUMN_OPTION5)));
                // getColumnIndex returns -1 for an unknown name; every name here matches a column
                // from onCreate, so each index is valid.
                quizQuestion.setAnswerNr(c.getInt(c.getColumnIndex(COLUMN_ANSWER_NR)));
                quizQuestion.setCmt(c.getString(c.getColumnIndex(COLUMN_CMT)));

                // Rows are appended in cursor order, so list position matches the order SQLite
                // returned them.
                questionsList.add(quizQuestion);
            } while (c.moveToNext());
        }

        // Closed once the loop ends, releasing the cursor's window; the database handle in db is
        // left open for later calls.
        c.close();
        // Returned objects are plain copies detached from the cursor, so they stay valid after the
        // close above.
        return questionsList;
    }
}
