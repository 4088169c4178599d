/*
 * Keeps a fixed set of 23 multiple-choice quiz questions in a private SQLite database and returns
 * them as model objects. Each question has five options, a correct-option number and an
 * explanation text. SQLiteOpenHelper drives the flow: the first getReadableDatabase call finds no
 * database and runs onCreate, which builds the quiz_questions table and inserts every seeded
 * question through addQuestion; getAllQuestions then reads all rows back. The db field is shared
 * state: onCreate points it at the database being built so addQuestion can insert, and
 * getAllQuestions later points it at the readable handle. Raising the version discards the table
 * and seeds it again.
 */
package midenia.online.lep.lep_qts_cmt.lep_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Subclasses SQLiteOpenHelper, so the framework decides when to create or upgrade the file and
 * callers only construct it and call getAllQuestions. No insert, update or filtered query is
 * public, so the table holds exactly what fillQuestionsTable inserts.
 */
public class lep_qts_cmt_t02_c04 extends SQLiteOpenHelper {
    /**
     * File name of the database in the app's private storage. A different name makes the helper
     * create and seed a second, separate database instead of reusing the existing file.
     */
    private static final String DATABASE_NAME = "lep_qts_cmt_t02_c04";
    /**
     * Compared on open with the version stored in the file. Raising it runs onUpgrade on installed
     * copies, and that is the only path by which edited seed questions replace old rows. Lowering
     * it reaches SQLiteOpenHelper's default onDowngrade, which throws.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Handle used by addQuestion and getAllQuestions. It stays null until onCreate or
     * getAllQuestions assigns it, so addQuestion works only after one of them has run. During
     * onCreate it refers to the database that is still being built.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name, the version and a null cursor factory, so the default cursors are
     * used. No file is opened or created here; that happens on the first getReadableDatabase or
     * getWritableDatabase call, which is also when onCreate or onUpgrade run.
     */
    public lep_qts_cmt_t02_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this once, when the file has no schema yet, inside a transaction it
     * opens itself. The CREATE TABLE and all 23 inserts therefore commit together, or none of them
     * do if an exception escapes.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field and
        // not through the parameter. When onCreate is reached from getAllQuestions on a first run,
        // getReadableDatabase has not returned yet, so without this line the field would still be
        // null.
        this.db = db;
        // _id is an auto-numbered key that is never read back. banca and question hold the source
        // line and the statement, option1 to option5 hold the five choices, answer_nr holds the
        // position of the correct option and cmt holds the explanation. No column is NOT NULL.
        // These names must match the keys in addQuestion and getAllQuestions exactly.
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
                "cmt" + " TEXT" +
                " )";
        // Runs before any insert. If it throws, the framework's transaction is rolled back and the
        // exception reaches whoever called getReadableDatabase.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the rows in the same transaction as the table creation. On a fresh table
        // AUTOINCREMENT hands out _id values in call order: 1 for the first question, up to 23 for
        // the last.
        fillQuestionsTable();
    }

    /**
     * Runs when the version stored in the file is lower than DATABASE_VERSION; for example, a file
     * written at version 3 and opened by this code at version 4.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping instead of altering means no row survives an upgrade, and onCreate reinserts
        // the fixed seed set. IF EXISTS keeps this from failing on a file where the table is
        // absent.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Rebuilds the table and seeds it again. onCreate also points the db field at this
        // database, which addQuestion needs for its inserts.
        onCreate(db);
    }

    /**
     * Builds each question from literals and stores it through addQuestion, in a fixed order that
     * becomes the _id order. Each constructor call lists the source, the statement, options a) to
     * e), the correct-option number and the explanation, in that order. In every call the number
     * is between 1 and 5 and names the option at that position, so 1 means a) and 5 means e).
     * Adding a question takes one more construct-and-add pair plus a DATABASE_VERSION bump, so
     * that installed copies are seeded again.
     */
    private void fillQuestionsTable() {
        // First row, _id 1 on a fresh table. Answer number 4 selects option4, the d) choice about
        // losing part of the remitted days. The explanation backs it with the quoted article that
        // lets the judge revoke up to one third of the remitted time.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FGV - PC (RN) - Delegado 2021",
                "Enquanto cumpria pena em regime semiaberto, identificou-se que Gabriel tinha uma faca escondida " +
                        "embaixo de sua cama. Após observância de todas as formalidades legais, foi confirmada a conduta " +
                        "de Gabriel, sendo a informação encaminhada para o Poder Judiciário.\n\n" +
                        "Considerando apenas as informações expostas, a conduta de Gabriel:",
                "a) não configura falta grave por ausência de previsão legal;",
                "b) configura falta grave e permite a regressão de regime e perda da integralidade dos dias remidos;",
                "c) configura falta grave, permitindo a regressão de regime, mas não a perda de qualquer dia remido a partir do trabalho;",
                "d) permite o reconhecimento de falta grave e, consequentemente, a regressão de regime e a perda de parte dos dias remidos;",
                "e) não permite consequências em relação à progressão ou aos dias remidos, mas tão só a aplicação de regime disciplinar diferenciado.",
                4,
                "Art. 50. Comete falta grave o condenado à pena privativa de liberdade que:\n\nIII - possuir, indevidamente, instrumento capaz de ofender a integridade física de outrem;\n\n" +
                        "Art. 118. A execução da pena privativa de liberdade ficará sujeita à forma regressiva, com a transferência " +
                        "para qualquer dos regimes mais rigorosos, quando o condenado:\n\nI - praticar fato definido como crime doloso ou falta grave;\n\n" +
                        "Art. 127. Em caso de falta grave, o juiz poderá revogar até 1/3 (um terço) do tempo remido, " +
                        "observado o disposto no art. 57, recomeçando a contagem a partir da data da infração disciplinar. " +
                        "(Redação dada pela Lei nº 12.433, de 2011)");
        // Each addQuestion call inserts one row at once, with no batching. The transaction the
        // framework opens around onCreate is what makes the whole seed all-or-nothing.
        addQuestion(q1);

        // Answer number 5 selects option5. Its e) text about an attempt being punished like the
        // completed fault appears word for word as the sole paragraph of the explanation.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("IBADE - SEJUDH (MT) - Advogado 2017",
                "No que tange às faltas disciplinares previstas na Lei de Execução Penal, assinale a assertiva correta.",
                "a) Comete falta media o condenado a pena privativa de liberdade que fugir do estabelecimento prisional.",
                "b) A legislação local especificara as faltas leves, médias e graves, bem como as respectivas sanções.",
                "c) No Regime Disciplinar Diferenciado, o preso terá direito à saída da cela por 3 horas diárias para banho de sol.",
                "d) Comete falta grave o condenado a pena restritiva de direitos que provocar acidente de trabalho.",
                "e) Pune-se a tentativa com a sanção correspondente à falta consumada.",
                5,
                "SUBSEÇÃO II - Das Faltas Disciplinares\n\n" +
                        "Art. 49º As faltas disciplinares classificam-se em leves, médias e graves. A legislação local especificará as leves e médias, bem assim as respectivas sanções.\n\n" +
                        "Parágrafo único. Pune-se a tentativa com a sanção correspondente à falta consumada.");
        addQuestion(q2);

        // Answer number 5 again. Option5 restates the single article quoted as the whole
        // explanation: no fault or sanction without an express, prior legal or regulatory rule.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IBFC - SEAP (MG) - Agente de Segurança Penitenciário 2018",
                "A respeito da disciplina exigida dos internos, durante o cumprimento da prisão provisória ou definitiva, " +
                        "segundo o disposto na Lei de Execuções Penais, assinale a alternativa correta:",
                "a) no cumprimento de sanções disciplinares, admite-se o emprego de cela escura",
                "b) na execução das penas privativas de liberdade, o poder disciplinar deverá ser exercido pelo agente penitenciário de maior hierarquia",
                "c) o condenado à pena restritiva de direitos não se sujeita à disciplina",
                "d) como decorrência do cometimento de transgressões disciplinares, admite-se a aplicação de sanções coletivas",
                "e) não deve haver falta nem sanção disciplinar sem expressa e anterior previsão legal ou regulamentar",
                5,
                "Art. 45º Não haverá falta nem sanção disciplinar sem expressa e anterior previsão legal ou regulamentar.");
        addQuestion(q3);

        // Answer number 3 selects option3, the c) choice about dark or constantly lit cells. The
        // explanation first quotes the article banning dark cells and collective sanctions, then
        // the international rule that lists both dark and constantly lit cells among prohibited
        // practices.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Púbilco 2018",
                "O isolamento celular",
                "a) é a forma correta de cumprimento de pena no Brasil, mas desrespeitada pela prática cotidiana das prisões brasileiras.",
                "b) deve ser comunicado ao juiz apenas quando se efetivar sob a forma de regime disciplinar diferenciado.",
                "c) é vedado em cela escura ou constantemente iluminada, segundo as Regras de Mandela.",
                "d) tem o prazo de duração incompatível com as Regras de Mandela apenas sob a forma de regime disciplinar diferenciado.",
                "e) não permite o acesso a banho de sol, pois é forma de cumprimento de sanção disciplinar.",
                3,
                "Art. 45º Não haverá falta nem sanção disciplinar sem expressa e anterior previsão legal ou regulamentar.\n\n" +
                        "§ 1º As sanções não poderão colocar em perigo a integridade física e moral do condenado.\n\n" +
                        "§ 2º É vedado o emprego de cela escura.\n\n" +
                        "§ 3º São vedadas as sanções coletivas.\n\n" +
                        "Regras de Mandela\n" +
                        "Regra 43 1.\nEm nenhuma hipótese devem as restrições ou sanções disciplinares implicar em tortura ou outra forma de tratamento ou sanções cruéis, desumanos ou degradantes. As seguintes práticas, em particular, devem ser proibidas: " +
                        "(a) Confinamento solitário indefinido; (b) Confinamento solitário prolongado; (c) Encarceramento em cela escura ou constantemente iluminada; " +
                        "(d) Castigos corporais ou redução da dieta ou água potável do preso; (e) Castigos coletivos.");
        addQuestion(q4);

        // Answer number 1 selects option1, the a) choice. It is the only question in this set
        // whose correct option is the first one; the explanation quotes the matching right,
        // protection against sensationalism.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("NUCEPE - SEJUS (PI) - Agente Penitenciário 2017",
                "Em relação aos direitos contidos na lei de execução penal impõe-se a todas as autoridades o respeito à integridade física e moral dos condenados e dos presos provisórios. Marque a alternativa que indica direito concedido ao preso:",
                "a) Proteção contra qualquer forma de sensacionalismo.",
                "b) Visita controlada e apenas do cônjuge e de parentes.",
                "c) Chamamento por número.",
                "d) Audiência especial com o supervisor do estabelecimento.",
                "e) Representação e petição apenas ao diretor, em defesa de direito.",
                1,
                "Art. 41º - Constituem direitos do preso:\n\n" +
                        "VIII - proteção contra qualquer forma de sensacionalismo;");
        addQuestion(q5);

        // Answer number 3 selects option3, the c) choice. The explanation quotes two separate
        // items of the list of rights, sufficient food and protection against sensationalism,
        // which together make up option c).
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - DPE (RR) - Defensor Público",
                "São direitos do preso expressamente previstos na Lei de Execução Penal",
                "a) chamamento numérico e igualdade de tratamento.",
                "b) obediência ao servidor e respeito a qualquer pessoa com quem deva se relacionar",
                "c) proteção contra qualquer forma de sensacionalismo e alimentação suficiente.",
                "d) Previdência Social e visita íntima homoafetiva.",
                "e) banho de sol de pelo menos 6 horas e constituição de pecúlio.",
                3,
                "Art. 41. - Constituem direitos do preso:\n\n" +
                        "I - alimentação suficiente e vestuário;\n\n" +
                        "VIII - proteção contra qualquer forma de sensacionalismo;");
        addQuestion(q6);

        // Answer number 2 selects option2, the b) choice on courtesy and respect toward other
        // convicts. The explanation quotes that item from the list of duties; the other options
        // are rights rather than duties.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IBFC - SEAP (MG) - Agente de Segurança Penitenciário 2018",
                "Em conformidade com o previsto na Lei de Execuções Penais, cumpre ao condenado, " +
                        "além das obrigações legais inerentes ao seu estado, submeter-se às normas de execução da pena. " +
                        "Dentre estas obrigações, assinale a alternativa correta quanto ao que pode ser citado como dever do condenado:",
                "a) exercício das atividades profissionais, intelectuais, artísticas e desportivas, desde que compatíveis com a execução da pena",
                "b) urbanidade e respeito no trato com os demais condenados",
                "c) audiência especial com o diretor do estabelecimento",
                "d) entrevista pessoal e reservada com o advogado",
                "e) proteção contra qualquer forma de sensacionalismo",
                2,
                "Art. 39º Constituem deveres do condenado:\n\n" +
                        "III - urbanidade e respeito no trato com os demais condenados;");
        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("CESPE - DPE (PA) - Defensor Público 2022",
                "Se um preso condenado a pena privativa de liberdade for surpreendido logo após obter aparelho " +
                        "telefônico celular que lhe permita, de dentro da prisão, comunicar-se com sua família, tal conduta",
                "a) caracterizará falta disciplinar grave e poderá ser punida com repreensão.",
                "b) será classificada como falta média e poderá ser punida com advertência verbal.",
                "c) não constituirá uma falta consumada, atenuando a sanção a ser imposta, desde que se comprove que o " +
                        "preso não realizou ligações telefônicas com o aparelho por ele obtido.",
                "d) caracterizará falta que poderá ser punida com suspensão ou restrição de direitos por ato motivado do " +
                        "diretor do estabelecimento.",
                "e) caracterizará falta que poderá ser punida com o isolamento do preso na própria cela, desde que por " +
                        "prévio e fundamentado despacho do juiz competente.",
                4,
                "Art. 50. Comete falta grave o condenado à pena privativa de liberdade que:\n\n" +
                        "VII – tiver em sua posse, utilizar ou fornecer aparelho telefônico, de rádio ou similar, que permita a comunicação com outros presos ou com o ambiente externo. (Incluído pela Lei nº 11.466, de 2007)\n\n" +
                        "Art. 53. Constituem sanções disciplinares:\n\n" +
                        "III - suspensão ou restrição de direitos (artigo 41, parágrafo único);\n\n" +
                        "Art. 54. As sanções dos incisos I a IV do art. 53 serão aplicadas por ato motivado do diretor do estabelecimento e a do inciso V, por prévio e fundamentado despacho do juiz competente. (Redação dada pela Lei nº 10.792, de 2003)\n\n" +
                        "Art. 57. Na aplicação das sanções disciplinares, levar-se-ão em conta a natureza, os motivos, as circunstâncias e as conseqüências do fato, bem como a pessoa do faltoso e seu tempo de prisão. (Redação dada pela Lei nº 10.792, de 2003)\n\n" +
                        "Parágrafo único. Nas faltas graves, aplicam-se as sanções previstas nos incisos III a V do art. 53 desta Lei. (Redação dada pela Lei nº 10.792, de 2003)");
        addQuestion(q8);

        // Answer number 5 selects option5, the e) choice. The explanation quotes the article on
        // phone devices, followed by a court ruling that holding only a phone chip is already a
        // grave fault, which widens the written rule against the convict.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Púbilco 2018",
                "Sobre os princípios constitucionais que regem a execução penal, é correto afirmar que:",
                "a) o devido processo legal é garantido na apuração de faltas disciplinares com a sua plena jurisdicionalização na Lei de Execução Penal.",
                "b) o princípio da proporcionalidade é cumprido na previsão legal de redução da sanção para faltas disciplinares tentadas.",
                "c) o princípio da intranscendência da pena impede que a progressão de regime ocorra de forma automática.",
                "d) o princípio da humanidade das penas é violado com a previsão legal de remição pelo estudo.",
                "e) o princípio da taxatividade é observado na disposição legal da falta grave de posse de celular, mas relativizado pela jurisprudência em prejuízo do condenado.",
                5,
                "Art. 50º Comete falta grave o condenado à pena privativa de liberdade que:\n\n" +
                        "VII – tiver em sua posse, utilizar ou fornecer aparelho telefônico, de rádio ou similar, que permita a comunicação com outros presos ou com o ambiente externo. " +
                        "(Incluído pela Lei nº 11.466, de 2007)\n\n" +
                        "STJ. 5ª Turma. REsp 1457292/RS, Rel. Min. Jorge Mussi, julgado em 04/11/2014\n\n" +
                        "A posse de chip de telefone celular pelo preso, dentro de estabelecimento prisional, configura falta disciplinar de " +
                        "natureza grave, ainda que ele não esteja portando o aparelho.");
        addQuestion(q9);

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FCC - TJ (MS) - Juiz Substituto 2020",
                "No que toca às sanções disciplinares na fase de execução penal, correto afirmar que",
                "a) a advertência verbal e a repreensão serão aplicadas por ato do diretor do estabelecimento, desnecessárias motivação e comunicação ao juiz da execução.",
                "b) compete ao juiz da execução a aplicação da suspensão ou restrição de direitos.",
                "c) a autorização para inclusão de preso em regime disciplinar diferenciado dependerá de requerimento circunstanciado elaborado pelo diretor do estabelecimento, decidindo o juiz no prazo máximo de quinze dias, ouvida apenas a defesa.",
                "d) o isolamento na própria cela, ou em local adequado, nos estabelecimentos que possuam alojamento coletivo, será determinado pelo diretor do presídio e comunicado ao juiz da execução.",
                "e) cabe exclusivamente ao juiz da execução decretar o isolamento preventivo do faltoso pelo prazo de até dez dias.",
                4,
                "SUBSEÇÃO III - Das Sanções e das Recompensas\n\n" +
                        "Art. 53º Constituem sanções disciplinares:\n\n" +
                        "IV - isolamento na própria cela, ou em local adequado, nos estabelecimentos que possuam alojamento coletivo, observado o disposto no artigo 88 desta Lei.\n\n" +
                        "Art. 54º As sanções dos incisos I a IV do art. 53 serão aplicadas por ato motivado do diretor do estabelecimento e a do inciso V, por prévio e fundamentado despacho do juiz competente. " +
                        "(Redação dada pela Lei nº 10.792, de 2003)");
        addQuestion(q10);

        // Answer number 5 selects option5, the e) choice. The explanation links three quotes:
        // suspension of rights is a sanction, visits are right X, and the sole paragraph lets the
        // director suspend right X by a reasoned act.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FCC - DPE (AM) - Defensor Público 2018",
                "Sobre a disciplina na execução penal, é correto afirmar que",
                "a) o emprego de cela escura é permitido apenas em regime disciplinar diferenciado desde que autorizado pelo juiz competente.",
                "b) a tentativa é impunível em razão de escolha legislativa de minoração dos efeitos criminógenos do cárcere.",
                "c) comete falta disciplinar de natureza grave aquele que causa acidente de trabalho no cumprimento de pena de prestação de serviços à comunidade.",
                "d) a concessão de regalias ao preso como forma de recompensa ao seu bom comportamento é proibida em razão da violação do princípio da igualdade.",
                "e) o direito de receber visitas pode ser suspenso como consequência da prática de falta grave em ato fundamentado do diretor da unidade prisional.",
                5,
                "SUBSEÇÃO III - Das Sanções e das Recompensas\n\n" +
                        "Art. 53º Constituem sanções disciplinares:\n\n" +
                        "III - suspensão ou restrição de direitos (artigo 41, parágrafo único);\n\n" +
                        "Art. 41º - Constituem direitos do preso:\n\n" +
                        "X - visita do cônjuge, da companheira, de parentes e amigos em dias determinados;\n\n" +
                        "Parágrafo único. Os direitos previstos nos incisos V, X e XV poderão ser suspensos ou restringidos mediante ato motivado do diretor do estabelecimento.");
        addQuestion(q11);

        // Answer number 5 selects option5, the e) choice on fortnightly visits by two people. The
        // explanation quotes item III of the differentiated-regime characteristics, whose wording
        // matches that option almost exactly.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("Questão Adaptada - IBADE - SEJUDH (MT) - Advogado 2017",
                "A prática de fato previsto como crime doloso constitui falta grave e, quando ocasione subversão da ordem " +
                        "ou disciplina internas, sujeita o preso provisório, ou condenado, sem prejuízo da sanção penal, ao " +
                        "regime disciplinar diferenciado, com as seguintes características:",
                "a) duração maxima de cento e oitenta dias. sem prejuízo de repetição da sanção por nova falta grave de mesma espécie, até o limite de um sexto da pena aplicada.",
                "b) o preso terá direito á saída da cela por horas diárias para banho de sol.",
                "c) recolhimento em cela composta por no máximo dois indivíduos.",
                "d) duração máxima de trezentos e sessenta dias. sem prejuízo de repetição da sanção por nova falta grave de mesma espécie, até o limite de um quinto da pena aplicada.",
                "e) visitas quinzenais, de 2 (duas) pessoas por vez, a serem realizadas em instalações equipadas para " +
                        "impedir o contato físico e a passagem de objetos, por pessoa da família ou, " +
                        "no caso de terceiro, autorizado judicialmente, com duração de 2 (duas) horas.",
                5,
                "Art. 52º A prática de fato previsto como crime doloso constitui falta grave e, quando ocasionar " +
                        "subversão da ordem ou disciplina internas, sujeitará o preso provisório, ou condenado, " +
                        "nacional ou estrangeiro, sem prejuízo da sanção penal, ao regime disciplinar diferenciado, " +
                        "com as seguintes características: (Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                        "III - visitas quinzenais, de 2 (duas) pessoas por vez, a serem realizadas em instalações " +
                        "equipadas para impedir o contato físico e a passagem de objetos, por pessoa da família ou, " +
                        "no caso de terceiro, autorizado judicialmente, com duração de 2 (duas) horas; " +
                        "(Redação dada pela Lei nº 13.964, de 2019)");
        addQuestion(q12);

        // Answer number 3 selects option3, the c) choice. The explanation quotes only the head of
        // the differentiated-regime article, whose text is the one option c) repeats.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("IBADE - SEPLAG (SE) - Guarda Prisional 2018",
                "Introduzido na Lei de Execuções Penais a partir de 2003, o Regime Disciplinar " +
                        "Diferenciado representa uma subespécie do regime fechado, mais rigoroso e " +
                        "exigente. Sobre o tema, é correto afirmar:",
                "a) É característica desse regime o recolhimento em cela coletiva com, no máximo, cinco detentos.",
                "b) O preso terá direito à saída da cela por 1 (uma) hora diária para banho de sol.",
                "c) A prática de fato previsto como crime doloso constitui falta grave e, " +
                        "quando ocasione subversão da ordem ou disciplina internas, sujeita o preso " +
                        "provisório, ou condenado, a este regime, sem prejuízo da sanção penal.",
                "d) É característica desse regime a duração máxima de trezentos e sessenta e " +
                        "cinco dias, sem possibilidade de repetição da sanção.",
                "e) Estará sujeito a este regime o preso provisório ou o condenado sob o qual recaiam " +
                        "fundadas suspeitas de envolvimento ou participação em crimes hediondos " +
                        "ou de caráter transnacional.",
                3,
                "Art. 52º A prática de fato previsto como crime doloso constitui falta grave e, " +
                        "quando ocasionar subversão da ordem ou disciplina internas, sujeitará o preso provisório, " +
                        "ou condenado, nacional ou estrangeiro, sem prejuízo da sanção penal, ao regime " +
                        "disciplinar diferenciado, com as seguintes características: " +
                        "(Redação dada pela Lei nº 13.964, de 2019)");
        addQuestion(q13);

        // Answer number 3 selects option3, the c) choice, which states that a wilful crime is a
        // grave fault. The explanation quotes the head of the same article that opens with that
        // statement.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("VUNESP - MPE (SP) - Analista Jurídico 2018",
                "Em relação às faltas disciplinares previstas na Lei de Execução Penal, assinale a alternativa correta.",
                "a) As faltas disciplinares classificam-se em leves, médias, graves e gravíssimas.",
                "b) O regime disciplinar diferenciado não pode abrigar presos provisórios.",
                "c) A prática de fato previsto como crime doloso constitui falta grave.",
                "d) Comete falta média o condenado à pena privativa de liberdade que provocar acidente de trabalho.",
                "e) A decisão que reconhece a existência de falta disciplinar em procedimento judicialiforme " +
                        "abreviado dispensa motivação.",
                3,
                "Art. 52º A prática de fato previsto como crime doloso constitui falta grave e, quando ocasionar " +
                        "subversão da ordem ou disciplina internas, sujeitará o preso provisório, ou condenado, " +
                        "nacional ou estrangeiro, sem prejuízo da sanção penal, ao regime disciplinar " +
                        "diferenciado, com as seguintes características: (Redação dada pela Lei nº 13.964, de 2019)");
        addQuestion(q14);

        // The statement asks which characteristic does NOT fit the regime. Answer number 2 selects
        // option2, the b) choice of one hour of sun, while the quoted item IV grants two hours.
        // Option5 here holds only dashes, and the answer number does not point at it.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("AOCP - SEJUS (CE) - Agente Penitenciário 2017",
                "A prática, dentro do estabelecimento penal, de fato previsto como crime doloso " +
                        "constitui falta grave e, quando ocasiona subversão da ordem ou disciplina " +
                        "internas, sujeita o preso provisório, ou condenado, sem prejuízo da sanção " +
                        "penal, ao chamado regime disciplinar diferenciado. Nesse sentido, qual das " +
                        "características a seguir NÃO é condizente com o referido regime disciplinar diferenciado?",
                "a) Duração máxima de trezentos e sessenta dias, sem prejuízo de repetição da sanção " +
                        "por nova falta grave de mesma espécie, até o limite de um sexto da pena aplicada.",
                "b) O preso terá direito à saída da cela por apenas 1 hora diária para banho de sol.",
                "c) Recolhimento em cela individual.",
                "d) Visitas semanais de duas pessoas, sem contar as crianças, com duração de duas horas.",
                "e) ----------",
                2,
                "Art. 52º A prática de fato previsto como crime doloso constitui falta grave e, " +
                        "quando ocasionar subversão da ordem ou disciplina internas, sujeitará o preso " +
                        "provisório, ou condenado, nacional ou estrangeiro, sem prejuízo da sanção penal, " +
                        "ao regime disciplinar diferenciado, com as seguintes características: " +
                        "(Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                        "IV - direito do preso à saída da cela por 2 (duas) horas diárias para banho de sol, " +
                        "em grupos de até 4 (quatro) presos, desde que não haja contato com presos " +
                        "do mesmo grupo criminoso; (Redação dada pela Lei nº 13.964, de 2019)");
        addQuestion(q15);

        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("FCC - MPE (PE) - Promotor de Justiça 2022",
                "Sobre o regime disciplinar diferenciado, considere:\n\n" +
                        "I. Duração máxima de trezentos e sessenta dias, sem prejuízo de repetição da sanção " +
                        "por nova falta grave de mesma espécie, até o limite de um sexto da pena aplicada.\n\n" +
                        "II. Visitas quinzenais, de 2 pessoas por vez, a serem realizadas em instalações equipadas para " +
                        "impedir o contato físico e a passagem de objetos, por pessoa da família ou, " +
                        "no caso de terceiro, autorizado judicialmente, com duração de 2 horas.\n\n" +
                        "III. Entrevistas sempre monitoradas, exceto aquelas com seu defensor, " +
                        "em instalações equipadas para impedir o contato físico e a passagem de objetos, " +
                        "salvo expressa autorização judicial em contrário.\n\n" +
                        "IV. Direito do preso à saída da cela por 2 horas diárias para banho de sol, " +
                        "em grupos de até 2 presos, desde que não haja contato com presos do mesmo grupo criminoso.\n\n" +
                        "Está correto o que se afirma APENAS em",
                "a) I, II e IV.",
                "b) II e III.",
                "c) I e IV.",
                "d) I, II e III.",
                "e) III e IV.",
                2,
                "Art. 52. A prática de fato previsto como crime doloso constitui falta grave e, " +
                        "quando ocasionar subversão da ordem ou disciplina internas, " +
                        "sujeitará o preso provisório, ou condenado, nacional ou estrangeiro, " +
                        "sem prejuízo da sanção penal, ao regime disciplinar diferenciado, " +
                        "com as seguintes características: " +
                        "(Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                        "I - duração máxima de até 2 (dois) anos, " +
                        "sem prejuízo de repetição da sanção por nova falta grave de mesma espécie; " +
                        "(Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                        "II - recolhimento em cela individual; " +
                        "(Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                        "III - visitas quinzenais, de 2 (duas) pessoas por vez, " +
                        "a serem realizadas em instalações equipadas para impedir o contato físico e " +
                        "a passagem de objetos, por pessoa da família ou, " +
                        "no caso de terceiro, autorizado judicialmente, " +
                        "com duração de 2 (duas) horas; " +
                        "(Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                        "IV - direito do preso à saída da cela por 2 (duas) horas diárias para banho de sol, " +
                        "em grupos de até 4 (quatro) presos, " +
                        "desde que não haja contato com presos do mesmo grupo criminoso; " +
                        "(Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                        "V - entrevistas sempre monitoradas, exceto aquelas com seu defensor, " +
                        "em instalações equipadas para impedir o contato físico e a passagem de objetos, " +
                        "salvo expressa autorização judicial em contrário; " +
                        "(Incluído pela Lei nº 13.964, de 2019)");
        // Sixteenth insert, so on a fresh table this row gets _id 16.
        addQuestion(q16);

        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("IBADE - SEPLAG (SE) - Guarda Prisional 2018",
                "Comete falta grave o condenado à pena privativa de liberdade que, EXCETO:",
                "a) tiver em sua posse, utilizar ou fornecer aparelho telefônico, de rádio ou similar, " +
                        "que permita a comunicação com outros presos ou com o ambiente externo.",
                "b) provocar acidente de trabalho.",
                "c) incitar ou participar de movimento para subverter a ordem ou a disciplina.",
                "d) praticar fato previsto como crime culposo.",
                "e) possuir, indevidamente, instrumento capaz de ofendera integridade " +
                        "física de outrem.",
                4,
                "Art. 50º Comete falta grave o condenado à pena privativa de liberdade que:\n\n" +
                        "I - incitar ou participar de movimento para subverter a ordem ou a disciplina;\n\n" +
                        "II - fugir;\n\n" +
                        "III - possuir, indevidamente, instrumento capaz de ofender a integridade física de outrem;\n\n" +
                        "IV - provocar acidente de trabalho;\n\n" +
                        "V - descumprir, no regime aberto, as condições impostas;\n\n" +
                        "VI - inobservar os deveres previstos nos incisos II e V, do artigo 39, desta Lei.\n\n" +
                        "VII – tiver em sua posse, utilizar ou fornecer aparelho telefônico, " +
                        "de rádio ou similar, que permita a comunicação com outros presos ou " +
                        "com o ambiente externo. (Incluído pela Lei nº 11.466, de 2007)\n\n" +
                        "VIII - recusar submeter-se ao procedimento de identificação do perfil genético. " +
                        "(Incluído pela Lei nº 13.964, de 2019)\n\n" +
                        "Parágrafo único. O disposto neste artigo aplica-se, no que couber, ao preso provisório.");
        addQuestion(q17);

        // Answer number 3 selects option3, the c) choice, reprimand. The explanation quotes item
        // II of the list of disciplinary sanctions, which names it.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("NUCEPE - SEJUS (PI) - Agente Penitenciário 2017",
                "Entre as sanções disciplinares contidas na lei de execução penal há a " +
                        "aplicação de",
                "a) Multa.",
                "b) Advertência escrita, mediante termo assinado por familiar.",
                "c) Repreensão.",
                "d) Isolamento na própria cela por 35 (trinta e cinco) dias.",
                "e) Inclusão no regime disciplinar diferenciado por 3 (três) anos.",
                3,
                "Art. 53º Constituem sanções disciplinares:\n\n" +
                        "II - repreensão;");
        addQuestion(q18);

        // Answer number 2 selects option2, the b) choice. The explanation quotes the article whose
        // two items, praise and the granting of privileges, are exactly the rewards named in
        // option b).
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "À luz da Lei n° 7.210/1984, que disciplina a execução penal, assinale a " +
                        "alternativa correta.",
                "a) Em relação ao trabalho interno, a jornada não será inferior a 4 nem " +
                        "superior a 8 horas semanais.",
                "b) São recompensas regidas pela Lei n° 7.210/84 a concessão de regalias " +
                        "e o elogio.",
                "c) Considera-se egresso, para os fins da Lei de Execução Penal, o liberado " +
                        "definitivo, pelo prazo de 06 meses, a contar da saída do estabelecimento.",
                "d) Ao egresso poderá ser concedida assistência que consiste em alojamento " +
                        "e alimentação, em estabelecimento adequado e pelo prazo de 3 dias.",
                "e) No trabalho externo, o número máximo de presos será de 15% do total de " +
                        "empregados na obra.",
                2,
                "Art. 56º São recompensas:\n\n" +
                        "I - o elogio;\n\n" +
                        "II - a concessão de regalias.");
        addQuestion(q19);

        // Answer number 3 selects option3, the c) choice. The explanation quotes the article that
        // lets the administrative authority order preventive isolation for up to ten days, but
        // makes inclusion in the differentiated regime depend on an order of the judge.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("MPE (RJ) - Promotor de Justiça 2022",
                "Tício, condenado definitivamente à pena privativa de liberdade, em regime " +
                        "fechado, preso em estabelecimento prisional apropriado, durante o " +
                        "cumprimento da pena, furtou medicamentos do ambulatório médico. " +
                        "Flagrado, instaurou-se procedimento para apurar a prática de falta " +
                        "disciplinar, sendo Tício colocado preventivamente no regime disciplinar " +
                        "diferenciado, por 10 dias, por decisão fundamentada do Diretor do Presídio. " +
                        "Reconhecida a prática de falta grave, ao término do procedimento " +
                        "administrativo, Tício teve interrompida a contagem do prazo para a progressão " +
                        "de regime, bem como revogado 1/2 do tempo remido, por decisão do Juiz " +
                        "de Execução Competente. Diante da situação hipotética, é correto dizer que",
                "a) a prática de falta grave interrompe o prazo para obtenção do livramento, " +
                        "mas não o prazo para a progressão do regime, também não tendo repercussão " +
                        "no tempo de remição.",
                "b) a prática de falta grave interrompe a contagem do prazo para a progressão " +
                        "do regime, mas não revoga o tempo remido, sendo indevida, portanto, a " +
                        "decisão judicial que revogou o tempo remido por Tício.",
                "c) a inclusão preventiva do condenado em regime disciplinar diferenciado, " +
                        "em decorrência da prática de falta grave, depende de decisão do Juiz da " +
                        "Execução, sendo indevida a inclusão de Tício por determinação do Diretor do Presídio.",
                "d) a prática de crime doloso, sem violência ou grave ameaça, não tipifica " +
                        "falta administrativa de natureza grave, sendo, portanto, indevidas as " +
                        "sanções e consequências dela decorrentes a Tício.",
                "e) o procedimento que apura a prática de falta disciplinar de natureza " +
                        "grave, por ter natureza administrativa, dispensa que o preso seja assistido " +
                        "por advogado constituído ou defensor público nomeado.",
                3,
                "Art. 60. A autoridade administrativa poderá decretar o isolamento preventivo " +
                        "do faltoso pelo prazo de até dez dias. A inclusão do preso no regime disciplinar " +
                        "diferenciado, no interesse da disciplina e da averiguação do fato, dependerá de " +
                        "despacho do juiz competente. (Redação dada pela Lei nº 10.792, de 2003)\n\n" +
                        "Parágrafo único. O tempo de isolamento ou inclusão preventiva no regime " +
                        "disciplinar diferenciado será computado no período de cumprimento da " +
                        "sanção disciplinar. (Redação dada pela Lei nº 10.792, de 2003)");
        addQuestion(q20);

        // Answer number 4 selects option4, the d) choice on visits. The explanation quotes right X
        // and the sole paragraph that lets the director suspend or restrict rights V, X and XV by
        // a reasoned act.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("FCC - DPE (PB) - Defensor Público 2022",
                "Pode ser suspenso ou restringido por ato motivado do diretor do " +
                        "estabelecimento prisional o direito de",
                "a) assistência material.",
                "b) petição em defesa de direito a determinadas autoridades.",
                "c) chamamento nominal.",
                "d) visita do cônjuge, parentes e amigos em dias determinados.",
                "e) proteção contra qualquer forma de sensacionalismo.",
                4,
                "Art. 41. - Constituem direitos do preso:\n\n" +
                        "X - visita do cônjuge, da companheira, de parentes e amigos em dias " +
                        "determinados;\n\n" +
                        "Parágrafo único. Os direitos previstos nos incisos V, X e XV poderão ser " +
                        "suspensos ou restringidos mediante ato motivado do diretor do estabelecimento.");
        addQuestion(q21);

        // Answer number 2 selects option2, the b) choice. The explanation quotes rights VII and
        // XIV, legal assistance and petition to any authority. As in the fifteenth question,
        // option5 holds only dashes and is not the answer.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("SELECON - SEJUSP (MG) - Polícia Penal 2022",
                "No que tange aos direitos e deveres do preso, de acordo com a Lei de " +
                        "Execução Penal (Lei nº 7.210, de 11 de julho de 1984), considera-se " +
                        "correta a afirmativa:",
                "a) Distribuir proporcionalmente o tempo entre trabalho, descanso e recreação " +
                        "é um dever do preso.",
                "b) Ao preso, é garantido o direito de representação e petição a qualquer " +
                        "autoridade e assistência jurídica.",
                "c) A higiene pessoal, o asseio da cela ou do alojamento e a conservação " +
                        "dos objetos de uso pessoal são direitos do condenado.",
                "d) Opor-se aos movimentos individuais ou coletivos de fuga ou de subversão à " +
                        "ordem ou à disciplina é um direito do condenado.",
                "e) ----------",
                2,
                "Art. 41. - Constituem direitos do preso:\n\n" +
                        "VII - assistência material, à saúde, jurídica, educacional, social e religiosa;\n\n" +
                        "XIV - representação e petição a qualquer autoridade, em defesa de direito;");
        addQuestion(q22);

        // Answer number 2 selects option2, the b) choice on recorded phone contact. The
        // explanation quotes the paragraph that grants it after the first six months to a prisoner
        // who has received no visits.
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("CEBRASPE - SERES - Policial Penal 2022",
                "Considerando que um preso cumpra pena em regime fechado e esteja submetido a " +
                        "regime disciplinar diferenciado, assinale a opção correta.",
                "a) Nesse caso, a sanção terá duração máxima de até um ano, sem prejuízo de " +
                        "repetição da medida se praticar nova falta grave de mesma espécie.",
                "b) Se não receber visita nos primeiros seis meses, o preso poderá, após prévio " +
                        "agendamento, ter contato telefônico, gravado, com pessoa da família.",
                "c) O preso tem direito a visitas semanais, com duração de quatro horas no " +
                        "máximo, de até duas pessoas da família ou autorizadas pelo juiz.",
                "d) O preso poderá sair da cela para o banho de sol individual por até duas " +
                        "horas diárias, desde que mantido distanciado dos outros presos, ainda " +
                        "que dividam o mesmo pátio.",
                "e) Haverá fiscalização da correspondência do preso e monitoramento de suas " +
                        "entrevistas, incluídas as mantidas com familiares e defensor, sendo " +
                        "vedado o contato físico com ele.",
                2,
                "Art. 52. A prática de fato previsto como crime doloso constitui falta grave e, " +
                        "quando ocasionar subversão da ordem ou disciplina internas, sujeitará o " +
                        "preso provisório, ou condenado, nacional ou estrangeiro, sem prejuízo da " +
                        "sanção penal, ao regime disciplinar diferenciado, com as seguintes " +
                        "características: (Redação dada pela Lei nº 13.964, de 2019)\n\n" +
                        "§ 7º Após os primeiros 6 (seis) meses de regime disciplinar diferenciado, " +
                        "o preso que não receber a visita de que trata o inciso III do caput deste " +
                        "artigo poderá, após prévio agendamento, ter contato telefônico, que será " +
                        "gravado, com uma pessoa da família, 2 (duas) vezes por mês e por 10 (dez) " +
                        "minutos. (Incluído pela Lei nº 13.964, de 2019)");

        // Last insert. On a fresh table this row gets _id 23, so getAllQuestions returns 23 rows
        // after seeding.
        addQuestion(q23);

    }

    /**
     * Copies one model's nine values into ContentValues and inserts them as a new row, leaving _id
     * for SQLite to assign. It relies on the db field, so it can run only after onCreate or
     * getAllQuestions has set it. Inside onCreate the insert becomes part of the framework's
     * transaction.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // A new ContentValues for each call, so no values carry over from the previous question.
        ContentValues cv = new ContentValues();
        // Each key must equal a column name from the CREATE TABLE statement. SQLiteDatabase.insert
        // reports an unknown column by returning -1 instead of throwing, so a misspelled key would
        // silently drop the row.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // Stores the correct-option position; for the seeded rows this is 1 to 5, for example 4
        // for the first question.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // Passing null as the nullColumnHack argument is enough here, because every call puts nine
        // values and the row is never empty. The returned row id, or -1 on failure, is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every row as a new model object built with the no-argument constructor and filled
     * through setters. On the first call after install, getReadableDatabase creates the file and
     * runs onCreate, so seeding happens inside this call; later calls only open the file. Each
     * call returns a new list. An empty table gives an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // Filled in cursor order and returned to the caller; the helper keeps no reference to it.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the db field with the readable handle. SQLiteOpenHelper keeps the opened
        // database and hands the same one back on later calls while it stays open.
        db = getReadableDatabase();

        // No WHERE clause, so every row is returned. With no ORDER BY, the row order is whatever
        // SQLite's scan produces.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, which skips the loop entirely. The
        // do-while then reads the current row before each moveToNext, so the first row is read and
        // not skipped.
        if (c.moveToFirst()) {
            do {
                // _id is not copied, so the model knows nothing about the row key.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are found by name, so their position in SELECT * does not matter. Each
                // name must exist, though: getColumnIndex returns -1 for an unknown name, and
                // reading index -1 throws.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column. For the seeded rows it yields 1 to
                // 5, the position of the correct option.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in the order the cursor returns them.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Frees the cursor's resources. The database stays open, so later calls reuse the same
        // handle.
        c.close();
        return questionList;
    }
}
