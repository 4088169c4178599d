/*
 * Builds and serves a local SQLite table of twenty multiple-choice exam questions on the
 * progression and regression of prison regimes under the Brazilian penal execution law. Each
 * question has five options, the number of the correct option and an explanation that quotes the
 * statute. The helper's onCreate makes the quiz_questions table and seeds it: fillQuestionsTable
 * builds each model object and hands it to addQuestion, which writes through the db field that
 * onCreate sets just before. getAllQuestions is the public read path; opening the database there
 * makes the framework run onCreate or onUpgrade first when needed, and every row is then mapped
 * back into a model object. The seed runs only when the table is created or rebuilt, so changes to
 * the question data reach existing installs only after DATABASE_VERSION is raised.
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
 * Owns one database file that holds one table. The column names are string literals repeated in
 * onCreate, addQuestion and getAllQuestions. Renaming a column therefore means changing all three
 * places and raising DATABASE_VERSION, so existing installs rebuild the table with the new layout.
 */
public class lep_qts_cmt_t05_c01_s02 extends SQLiteOpenHelper {
    /**
     * File name of the database in the app's database directory; the table inside it is named
     * separately as quiz_questions.
     */
    private static final String DATABASE_NAME = "lep_qts_cmt_t05_c01_s02";
    /**
     * Kept inside the database file. When an install holds a lower number, opening runs onUpgrade,
     * which discards and reseeds the table. SQLiteOpenHelper's default onDowngrade throws, so
     * setting this below the value already on a device makes opening fail there.
     */
    private static final int DATABASE_VERSION = 7;

    /**
     * Handle shared by onCreate and addQuestion during seeding, and reassigned by getAllQuestions.
     * addQuestion takes no database parameter, so this field must already hold an open writable
     * handle whenever it runs.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is opened or created until getReadableDatabase or
     * getWritableDatabase is first called, and that call is what runs onCreate or onUpgrade.
     */
    public lep_qts_cmt_t05_c01_s02(Context context) {
        // Passing null as the cursor factory makes the framework use its default cursor type for
        // every query.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the helper when the database is first created. The helper wraps this call in a
     * transaction, so the table and all twenty seed inserts are committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through a parameter. The handle passed in is the one open inside the
        // creation transaction.
        this.db = db;
        // _id is assigned by SQLite in increasing order as rows are inserted. option1 to option5
        // hold each alternative's display text including its letter prefix. answer_nr is the
        // 1-based position of the right option (1 means option1, 5 means option5). cmt holds the
        // explanation, with paragraphs separated by blank lines. No column has NOT NULL or CHECK
        // constraints, so the 1 to 5 range of answer_nr is kept only by the seed data below, where
        // every value falls in that range.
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
                "cmt" + " TEXT" + " )";

        // The table must exist before the seed inserts. Running this statement against an existing
        // table would fail, which is why onUpgrade drops the table before calling back into here.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Because seeding happens inside onCreate, the rows exist before the first open returns,
        // so a fresh install's first getAllQuestions call already sees all twenty.
        fillQuestionsTable();
    }

    /**
     * Runs for any stored version below 7, whatever the gap; an install at 3 and one at 6 are
     * handled alike. Rows are not migrated: the table is dropped and rebuilt, so the content is
     * replaced wholesale by the current fillQuestionsTable list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the stored database does not contain the
        // table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, which also points the db field at this handle before reseeding.
        onCreate(db);
    }

    /**
     * Builds each question with the nine-argument model constructor in the order source, question
     * text, option1 to option5, answer number, explanation, and inserts it straight away. The
     * order of the inserts decides _id, so on a fresh table the first question gets the lowest id.
     * The db field must be open and writable here, which onCreate ensures by setting it first.
     */
    private void fillQuestionsTable() {
        // Answer 5 selects option5, the revocation statement. The explanation quotes the paragraph
        // under which a new intentional crime revokes the special progression described in
        // option1.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("MPE (RJ) - Promotor de Justiça 2022",
                "Tendo em conta que a pena privativa de liberdade será executada em forma progressiva, com " +
                        "a transferência para regime menos rigoroso, a ser determinado pelo Juiz, bem como as " +
                        "disposições do art. 112, da Lei de Execução Penal, assinale a alternativa correta.",
                "a) A apenada mulher que seja mãe de criança atingirá o requisito " +
                        "objetivo para a progressão do regime quando cumprido 1/6 da pena, desde que o crime praticado não " +
                        "envolva violência ou grave ameaça à pessoa.",
                "b) Nos crimes hediondos ou a eles equiparados, sendo o apenado primário, atingirá o requisito objetivo para " +
                        "a progressão do regime quando cumpridos, ao menos, 50% (cinquenta por cento) da pena.",
                "c) Nos crimes praticados sem violência à pessoa ou grave ameaça, sendo o apenado primário, atingirá o requisito " +
                        "objetivo para a progressão de regime quando cumpridos, ao menos, 20% (vinte por cento) da pena.",
                "d) A concessão da progressão do regime não depende de manifestação prévia do Ministério Público, podendo se dar, de ofício, pelo Juiz da Execução.",
                "e) A apenada mulher, beneficiada pela progressão especial de regime, terá o benefício revogado, se praticar novo crime doloso.",
                5,
                "Art. 112º A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos: (Redação dada pela Lei nº 13.964, de 2019)" +
                        "\n\n§ 3º No caso de mulher gestante ou que for mãe ou responsável por crianças ou pessoas com deficiência, os requisitos para progressão de regime são, cumulativamente: (Incluído pela Lei nº 13.769, de 2018)" +
                        "\n\n§ 4º O cometimento de novo crime doloso ou falta grave implicará a revogação do benefício previsto no § 3º deste artigo. (Incluído pela Lei nº 13.769, de 2018)");

        // If only an addQuestion call is removed, the object is still built but never stored, and
        // that row simply disappears from the table with no error.
        addQuestion(q1);

        // In this row option5 is a dashed line rather than an alternative, and three other rows
        // below do the same. None of those four rows has answer number 5 (they use 4, 1, 2 and 3),
        // so the dashed option is never the correct one. option5 is always given a string, so it
        // is never null in the table.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FUMARC - PC (MG) - Delegado 2021",
                "Maria, primária, mãe de uma criança de 6 (seis) anos, que cria sem qualquer ajuda, foi condenada à pena de 5 (cinco) anos de reclusão pela prática do art. 33, caput, da Lei nº 11.343/06, e à pena de 1 (um) ano de reclusão pela prática do art. 180, caput, do Código Penal. Fixado o regime inicialmente fechado, encontra-se Maria cumprindo as penas impostas sem qualquer intercorrência, apresentando bom comportamento carcerário.\n\nDiante deste cenário, Maria fará jus a progressão de regime prisional quando cumprir",
                "a) 40% (quarenta por cento) da pena relativa à condenação pelo tráfico de drogas, uma vez que não lhe foram reconhecidos os benefícios do §4º do art. 33 da Lei nº 11.343/06 e 16% (dezesseis por cento) da pena relativa à condenação pelo crime de receptação.",
                "b) 40% (quarenta por cento) da pena relativa à condenação pelo tráfico de drogas, uma vez que não lhe foram reconhecidos os benefícios do §4º do art. 33 da Lei nº 11.343/06 e 1/6 (um sexto) da pena relativa à condenação pelo crime de receptação.",
                "c) 1/6 (um sexto) do total da pena a ela imposta.",
                "d) 1/8 (um oitavo) do total da pena a ela imposta.",
                "e) ----------",
                4,
                "Art. 112. A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos: (Redação dada pela Lei nº 13.964, de 2019)" +
                        "\n\n§ 3º No caso de mulher gestante ou que for mãe ou responsável por crianças ou pessoas com deficiência, os requisitos para progressão de regime são, cumulativamente: (Incluído pela Lei nº 13.769, de 2018)" +
                        "\n\nIII - ter cumprido ao menos 1/8 (um oitavo) da pena no regime anterior; (Incluído pela Lei nº 13.769, de 2018)"
        );

        // Answer 4 picks option4, one eighth of the total penalty, matching item III quoted in its
        // explanation. The same explanation text is stored again for q4 and q18.
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FAURGS- TJ (RS) - Juiz de Direito 2022",
                "Sobre a determinação e progressão de regime de cumprimento da pena, considerando a legislação vigente e a jurisprudência dos Tribunais Superiores, assinale a afirmação correta.",
                "a) O principal critério de determinação do regime inicial de cumprimento de pena é a gravidade abstrata do delito.",
                "b) É vedado ao magistrado impor ao condenado regime mais gravoso do que o recomendado pelos parâmetros estabelecidos nas alíneas do § 2º do art. 33 do CP.",
                "c) A prática de falta grave interrompe o prazo para a progressão de regime e para o livramento condicional.",
                "d) A partir da vigência da Lei nº 13.964/2019 ('Lei Anticrime'), o apenado primário que tiver cometido o crime sem violência à pessoa ou grave ameaça poderá progredir de regime se tiver cumprido 16% (dezesseis por cento) da pena, desde que ostente boa conduta carcerária.",
                "e) É obrigatória a fixação de regime prisional fechado para o início do cumprimento de pena imposta ao condenado por tráfico de drogas.",
                4,
                "Art. 112. A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos: (Redação dada pela Lei nº 13.964, de 2019)" +
                        "\n\nI - 16% (dezesseis por cento) da pena, se o apenado for primário e o crime tiver sido cometido sem violência à pessoa ou grave ameaça; (Incluído pela Lei nº 13.964, de 2019)" +
                        "\n\n§ 1º Em todos os casos, o apenado só terá direito à progressão de regime se ostentar boa conduta carcerária, comprovada pelo diretor do estabelecimento, respeitadas as normas que vedam a progressão. (Redação dada pela Lei nº 13.964, de 2019)"
        );

        addQuestion(q3);

        // Answer 2 selects option2, one eighth served in the previous regime. Its explanation is
        // the same string as in q2 and q18, so all three rows show identical commentary.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("CESPE - DPE (PA) - Defensor Público 2022",
                "No caso de uma condenada que seja responsável por pessoa com deficiência, um dos requisitos específicos para a progressão de regime é",
                "a) não ter cometido crime punido com reclusão.",
                "b) ter cumprido um oitavo da pena no regime anterior.",
                "c) não ter cometido o crime contra ascendente.",
                "d) não ser reincidente específica em crime hediondo.",
                "e) a aptidão para o trabalho ou a posse de meios lícitos de subsistência.",
                2,
                "Art. 112. A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos: (Redação dada pela Lei nº 13.964, de 2019)" +
                        "\n\n§ 3º No caso de mulher gestante ou que for mãe ou responsável por crianças ou pessoas com deficiência, os requisitos para progressão de regime são, cumulativamente: (Incluído pela Lei nº 13.769, de 2018)" +
                        "\n\nIII - ter cumprido ao menos 1/8 (um oitavo) da pena no regime anterior; (Incluído pela Lei nº 13.769, de 2018)"
        );

        addQuestion(q4);

        // Answer 1 selects option1, the 40 percent rule for a non-specific repeat offender. The
        // explanation quotes item V and the court excerpt that applies it by analogy. The same
        // explanation string is reused in q7 and q16.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CEBRASPE - MPE (TO) - Promotor de Justiça 2022",
                "Conforme a Lei de Execução Penal em vigor, para a progressão do regime de cumprimento da pena privativa de liberdade,",
                "a) o reincidente não específico em crime de estupro deve cumprir 40% da pena.",
                "b) o reincidente em crime de roubo circunstanciado pelo emprego de arma de fogo de uso permitido deve cumprir 60% da pena, independentemente de ser ou não reincidente específico.",
                "c) o condenado por crime de constituição de milícia privada deve cumprir 60% da pena, desde que preenchidas determinadas condições.",
                "d) o condenado por crime de homicídio simples, seja réu primário, seja reincidente, deve cumprir 30% da pena.",
                "e) o condenado por crime de organização estruturada para prática de crime hediondo, independentemente de qualquer condição, deve cumprir 50% da pena.",
                1,
                "Art. 112º A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos: (Redação dada pela Lei nº 13.964, de 2019)" +
                        "\n\nV - 40% (quarenta por cento) da pena, se o apenado for condenado pela prática de crime hediondo ou equiparado, se for primário; (Incluído pela Lei nº 13.964, de 2019)" +
                        "\n\nSTF - 'Tendo em vista a legalidade e a taxatividade da norma penal (artigo 5º, XXXIX, CF), a alteração promovida pela Lei 13.964/2019 no artigo 112 da LEP não autoriza a incidência do percentual de 60% (inciso VII) aos condenados reincidentes não específicos para o fim de progressão de regime. Diante da omissão legislativa, impõe-se a analogia in bonam partem, para aplicação, inclusive retroativa, do inciso V do artigo 112 da LEP (lapso temporal de 40%) ao condenado por crime hediondo ou equiparado sem resultado morte reincidente não específico' - ARE 1.327.963"
        );

        addQuestion(q5);

        // Answer 1 selects option1, 25 percent, matching item III for a first offender whose crime
        // involved a serious threat. q20 asks the reverse (the percentage is given and the case is
        // asked) and quotes the same item.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FCC - MPE (PE) - Promotor de Justiça 2022",
                "Após o trânsito em julgado da sentença penal condenatória e expedição da guia de recolhimento para a execução, o cumprimento da pena privativa de liberdade é iniciado pelo apenado primário que praticou o crime com grave ameaça à vítima. Para fins de progressão para o regime menos rigoroso, o executado deverá ter cumprido ao menos",
                "a) 25% da pena.",
                "b) 30% da pena.",
                "c) 20% da pena.",
                "d) 40% da pena.",
                "e) 16% da pena.",
                1,
                "Art. 112º A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos: (Redação dada pela Lei nº 13.964, de 2019)" +
                        "\n\nIII - 25% (vinte e cinco por cento) da pena, se o apenado for primário e o crime tiver sido cometido com violência à pessoa ou grave ameaça; (Incluído pela Lei nº 13.964, de 2019)"
        );

        addQuestion(q6);

        // The stem states the legal gap and leaves the prompt implicit, so each option reads as a
        // complete answer. Answer 1 selects option1, the analogy in favour of the convicted person
        // that the quoted court excerpt supports.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FGV - DPE (MS) - Defensor Público 2022",
                "Após as alterações do Art. 112 da Lei de Execução Penal (LEP), promovidas pela Lei nº 13.964/2019, criou-se uma lacuna jurídica sobre a progressão de regime aos apenados reincidentes, condenados por crimes hediondo (ou outro a ele equiparado) e comum.",
                "a) nas disposições sobre a execução das sanções criminais, o julgador deve recorrer à analogia in bonam partem para a integração normativa, observados, ainda, o princípio da legalidade e o da retroatividade da lei penal mais benéfica;",
                "b) em que pese a restrição normativa contida no Art. 112, VII, da LEP, porquanto o legislador usou a palavra “reincidente”, a exigência de 60% do cumprimento de pena pode ser corrigida pelo intérprete da norma, alcançando outros apenados;",
                "c) não é possível a retroatividade do patamar estabelecido no Art. 112, V, da Lei nº 13.964/2019 (40%), àqueles apenados que, embora tenham cometido crime hediondo ou equiparado, sem resultado morte, não sejam reincidentes em delito de natureza semelhante;",
                "d) a lei posta em vigor não se desliga da mens legislatoris e, atualmente, em hipótese de reincidência genérica em crime hediondo ou a ele equiparado, sem resultado morte, importa na exigência do cumprimento de 60% da pena para a obtenção da progressão de regime.",
                "e) ----------",
                1,
                "Art. 112º A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos: (Redação dada pela Lei nº 13.964, de 2019)" +
                        "\n\nV - 40% (quarenta por cento) da pena, se o apenado for condenado pela prática de crime hediondo ou equiparado, se for primário; (Incluído pela Lei nº 13.964, de 2019)" +
                        "\n\nSTF - 'Tendo em vista a legalidade e a taxatividade da norma penal (artigo 5º, XXXIX, CF), a alteração promovida pela Lei 13.964/2019 no artigo 112 da LEP não autoriza a incidência do percentual de 60% (inciso VII) aos condenados reincidentes não específicos para o fim de progressão de regime. Diante da omissão legislativa, impõe-se a analogia in bonam partem, para aplicação, inclusive retroativa, do inciso V do artigo 112 da LEP (lapso temporal de 40%) ao condenado por crime hediondo ou equiparado sem resultado morte reincidente não específico' - ARE 1.327.963"
        );

        addQuestion(q7);

        // Answer 4 selects option4, one eighth of the whole penalty. The explanation lists all
        // five cumulative requirements of paragraph 3; q11 shows the same list, except that q11
        // indents the paragraph line with four spaces after the blank line.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FGV - DPE (RJ) - Defensor Público 2021",
                "Ana, primária, mãe solo de filhos gêmeos de 2 anos, foi presa em flagrante em 21/06/2020, restando condenada à pena de 5 anos de reclusão por infração ao Art. 33, caput, da Lei nº 11.343/2006 (tráfico de drogas) e à pena de 2 anos de reclusão por infração ao Art. 333, do CP (corrupção ativa), tendo sido fixado o regime semiaberto. Ana encontra-se cumprindo regularmente a pena imposta, sem qualquer falta disciplinar praticada e com bom comportamento carcerário.\n\n" +
                        "Para fins de progressão de regime, Ana deverá cumprir:",
                "a) 40% da pena em relação à condenação pelo tráfico de drogas e 16% da pena em relação à condenação pela corrupção ativa;",
                "b) 40% da pena em relação à condenação pelo tráfico de drogas e 1/8 da pena em relação à condenação pela corrupção ativa;",
                "c) 3/5 da pena em relação à condenação pelo tráfico de drogas e 1/6 da pena em relação à condenação pela corrupção ativa;",
                "d) 1/8 da pena total imposta;",
                "e) 40% da pena total imposta.",
                4,
                "Art. 112º A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos: (Redação dada pela Lei nº 13.964, de 2019)" +
                        "\n\n§ 3º No caso de mulher gestante ou que for mãe ou responsável por crianças ou pessoas com deficiência, os requisitos para progressão de regime são, cumulativamente: (Incluído pela Lei nº 13.769, de 2018)" +
                        "\n\nI - não ter cometido crime com violência ou grave ameaça a pessoa; (Incluído pela Lei nº 13.769, de 2018)" +
                        "\n\nII - não ter cometido o crime contra seu filho ou dependente; (Incluído pela Lei nº 13.769, de 2018)" +
                        "\n\nIII - ter cumprido ao menos 1/8 (um oitavo) da pena no regime anterior; (Incluído pela Lei nº 13.769, de 2018)" +
                        "\n\nIV - ser primária e ter bom comportamento carcerário, comprovado pelo diretor do estabelecimento; (Incluído pela Lei nº 13.769, de 2018)" +
                        "\n\nV - não ter integrado organização criminosa. (Incluído pela Lei nº 13.769, de 2018)"
        );

        addQuestion(q8);

        // Answer 3 selects option3, the semi-open regime. Traced with the question's figures: 5
        // years 4 months minus the 3 years served leaves 2 years 4 months, and adding the new 5
        // years 4 months gives 7 years 8 months. That total is above 4 years and not above 8, the
        // band the quoted Art. 33 § 2º b) assigns to the semi-open regime for a non-repeat
        // offender.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FGV - DPE (RJ) - Defensor Público 2021",
                "Caio, primário, foi preso e condenado à pena privativa de liberdade de 5 anos e 4 meses, em regime semiaberto, por infração ao Art. 157, §2º, II, do CP (roubo circunstanciado pelo concurso de pessoas). Cumpriu 3 anos da pena quando sobreveio nova condenação, por fato praticado anteriormente, por infração ao Art. 157, §2º, II, do CP (roubo circunstanciado pelo concurso de pessoas), à pena de 5 anos e 4 meses de reclusão, em regime semiaberto.\n\n" +
                        "Em atenção às regras previstas na Lei de Execução Penal, bem como no Código Penal, que dispõem sobre a unificação das penas e fixação do regime de cumprimento de pena (Art. 111 e parágrafo único, da LEP e Art. 33, §2º, do CP, respectivamente), o(a) Defensor(a) Público(a) deverá requerer a unificação das penas e a fixação do regime:",
                "a) integralmente fechado de cumprimento de pena;",
                "b) fechado de cumprimento de pena;",
                "c) semiaberto de cumprimento de pena;",
                "d) aberto de cumprimento de pena;",
                "e) aberto de cumprimento de pena, sob a modalidade da prisão albergue domiciliar.",
                3,
                "Art. 111º Quando houver condenação por mais de um crime, no mesmo processo ou em processos distintos, a determinação do regime de cumprimento será feita pelo resultado da soma ou unificação das penas, observada, quando for o caso, a detração ou remição." +
                        "\n\nParágrafo único. Sobrevindo condenação no curso da execução, somar-se-á a pena ao restante da que está sendo cumprida, para determinação do regime." +
                        "\n\nCódigo Penal - Reclusão e detenção" +
                        "\n\nArt. 33 - A pena de reclusão deve ser cumprida em regime fechado, semi-aberto ou aberto. A de detenção, em regime semi-aberto, ou aberto, salvo necessidade de transferência a regime fechado. (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                        "\n\n§ 2º - As penas privativas de liberdade deverão ser executadas em forma progressiva, segundo o mérito do condenado, observados os seguintes critérios e ressalvadas as hipóteses de transferência a regime mais rigoroso: (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                        "\n\na) o condenado a pena superior a 8 (oito) anos deverá começar a cumpri-la em regime fechado;" +
                        "\n\nb) o condenado não reincidente, cuja pena seja superior a 4 (quatro) anos e não exceda a 8 (oito), poderá, desde o princípio, cumpri-la em regime semi-aberto;"
        );

        addQuestion(q9);

        // Answer 3 selects option3, regression that skips a regime. This is backed by the quoted
        // Art. 118 wording, which allows transfer to any of the harsher regimes.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Analista Judiciário 2018",
                "Tício, enquanto cumpria pena em regime aberto, praticou fato definido como falta grave, sendo certo que a Lei nº 7.210/84 traz as consequências diante de tal comportamento.\n\n" +
                        "Considerando as previsões do diploma legal mencionado e a jurisprudência do Superior Tribunal de Justiça, é correto afirmar que:",
                "a) o reconhecimento de falta grave independe de procedimento administrativo ou judicial, bastando declaração do diretor do estabelecimento penitenciário;",
                "b) o reconhecimento de falta grave depende da instauração de procedimento administrativo e, diante dessa natureza, dispensa a exigência de defesa técnica;",
                "c) o reconhecimento regular de falta grave pode justificar a regressão per saltum do regime de cumprimento de pena;",
                "d) o reconhecimento regular de falta grave pode justificar a perda de todos os dias remidos;",
                "e) o reconhecimento regular de falta grave interrompe o prazo para fim de comutação de pena.",
                3,
                "Art. 118º A execução da pena privativa de liberdade ficará sujeita à forma regressiva, com a transferência para qualquer dos regimes mais rigorosos, quando o condenado:" +
                        "\n\nI - praticar fato definido como crime doloso ou falta grave;" +
                        "\n\nII - sofrer condenação, por crime anterior, cuja pena, somada ao restante da pena em execução, torne incabível o regime (artigo 111)." +
                        "\n\n§ 1° O condenado será transferido do regime aberto se, além das hipóteses referidas nos incisos anteriores, frustrar os fins da execução ou não pagar, podendo, a multa cumulativamente imposta." +
                        "\n\n§ 2º Nas hipóteses do inciso I e do parágrafo anterior, deverá ser ouvido previamente o condenado."
        );

        addQuestion(q10);

        // The stem is a bare phrase that each option completes. Answer 5 selects option5, the
        // pregnant-woman case, whose conditions the seven quoted paragraphs spell out.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("FCC - DPE (PB) - Defensor Público 2022",
                "A progressão de regime de cumprimento de pena",
                "a) para mulher responsável por pessoa com deficiência independe do bom comportamento prisional, desde que não integre organização criminosa.",
                "b) em caso de reincidente tem o lapso temporal acrescido de um terço.",
                "c) tem o requisito temporal reduzido pela metade em caso de pessoa maior de 70 anos na data do início da execução da pena.",
                "d) para homem que seja o único responsável pelos cuidados do filho de até 12 anos incompletos deve ser feita por salto para possibilitar a pronta convivência familiar.",
                "e) para gestante, após um oitavo de cumprimento de pena, depende da primariedade e do tipo de crime.",
                5,
                "Art. 112º A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos: (Redação dada pela Lei nº 13.964, de 2019)" +
                        "\n\n    § 3º No caso de mulher gestante ou que for mãe ou responsável por crianças ou pessoas com deficiência, os requisitos para progressão de regime são, cumulativamente: (Incluído pela Lei nº 13.769, de 2018)" +
                        "\n\nI - não ter cometido crime com violência ou grave ameaça a pessoa; (Incluído pela Lei nº 13.769, de 2018)" +
                        "\n\nII - não ter cometido o crime contra seu filho ou dependente; (Incluído pela Lei nº 13.769, de 2018)" +
                        "\n\nIII - ter cumprido ao menos 1/8 (um oitavo) da pena no regime anterior; (Incluído pela Lei nº 13.769, de 2018)" +
                        "\n\nIV - ser primária e ter bom comportamento carcerário, comprovado pelo diretor do estabelecimento; (Incluído pela Lei nº 13.769, de 2018)" +
                        "\n\nV - não ter integrado organização criminosa. (Incluído pela Lei nº 13.769, de 2018)"
        );

        addQuestion(q11);

        // Answer 4 selects option4, 30 percent, from item IV. q17 quotes the same item from the
        // other direction and answers 3, the repeat offender whose crime involved violence.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FUNDATEC - SUSEPE - Agente Penitenciário 2022",
                "Com fundamento na Lei de Execuções Penais, se o apenado for reincidente em crime cometido com violência à pessoa ou grave ameaça, terá direito à progressão de regime se ostentar boa conduta carcerária, comprovada pelo diretor do estabelecimento, respeitadas as normas que vedam a progressão, e cumprir:",
                "a) 16% (dezesseis por cento) da pena.",
                "b) 20% (vinte por cento) da pena.",
                "c) 25% (vinte e cinco por cento) da pena.",
                "d) 30% (trinta por cento) da pena.",
                "e) 40% (quarenta por cento) da pena.",
                4,
                "Art. 112. A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos: (Redação dada pela Lei nº 13.964, de 2019)" +
                        "\n\nIV - 30% (trinta por cento) da pena, se o apenado for reincidente em crime cometido com violência à pessoa ou grave ameaça; (Incluído pela Lei nº 13.964, de 2019)" +
                        "\n\n§ 1º Em todos os casos, o apenado só terá direito à progressão de regime se ostentar boa conduta carcerária, comprovada pelo diretor do estabelecimento, respeitadas as normas que vedam a progressão. (Redação dada pela Lei nº 13.964, de 2019)"
        );

        addQuestion(q12);

        // The explanation is a single sentence without the list of cases that follows it in the
        // statute. Answer 1 selects option1, the open regime, which is the precondition that
        // sentence names.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FGV - PC (AM) - Delegado 2022",
                "A concessão de prisão domiciliar prevista no Art. 117 da Lei de Execução Penal tem como pressuposto",
                "a) a execução da penal em regime aberto.",
                "b) a inexistência de estabelecimento no regime semiaberto.",
                "c) a inexistência de estabelecimento no regime aberto.",
                "d) o risco de contágio pela Covid-19.",
                "e) a obtenção de permissão para sair do estabelecimento.",
                1,
                "Art. 117. Somente se admitirá o recolhimento do beneficiário de regime aberto em residência particular quando se tratar de:"
        );

        addQuestion(q13);

        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FGV - PC (AM) - Delegado 2022",
                "O apenado comete falta disciplinar de natureza grave, devidamente apurada em Procedimento Administrativo Disciplinar. Nesse caso, nos termos do Art. 118, inciso I, da Lei nº 7.210/84,",
                "a) impõe-se a regressão de regime, uma vez que a lei não concede ao juiz discricionariedade.",
                "b) é facultada ao juiz da execução a imposição de regressão de regime, diante de sua discricionariedade.",
                "c) é facultada ao juiz da execução a manutenção do regime em que submetido o apenado, após avaliação em audiência de justificação.",
                "d) é facultada ao juiz da execução a manutenção do regime em que submetido o apenado, em razão da função reintegradora do agente à sociedade.",
                "e) é facultada ao juiz da execução a manutenção do regime em que submetido o apenado, em razão da necessidade de ressocialização, reeducação e reabilitação.",
                1,
                "Art. 118. A execução da pena privativa de liberdade ficará sujeita à forma regressiva, com a transferência para qualquer dos regimes mais rigorosos, quando o condenado:" +
                        "\n\nI - praticar fato definido como crime doloso ou falta grave;" +
                        "\n\n§ 2º Nas hipóteses do inciso I e do parágrafo anterior, deverá ser ouvido previamente o condenado."
        );

        addQuestion(q14);

        // The stem asks for the incorrect statement, and answer_nr still just names the option to
        // pick. Here 3 selects option3, whose 60 percent differs from the 50 percent in the quoted
        // item VI b).
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("FGV - PC (AM) - Investigador de Polícia 2022",
                "A Lei nº 7.210/84, Lei de Execução Penal, passou por significativas alterações em decorrência do advento da Lei nº 13.964/2019 (Pacote Anticrime). Um dos temas alterados foi a progressão de regimes, prevista no Art. 112 da Lei.\n\n" +
                        "Em relação à nova sistemática da progressão de regimes, especificamente quanto à quantidade de pena a cumprir, é incorreto afirmar que",
                "a) o réu primário autor de crime não hediondo e cometido sem violência à pessoa ou grave ameaça, poderá progredir de regime após o cumprimento de 16% da pena no regime anterior.",
                "b) o réu reincidente em crime cometido sem violência à pessoa ou grave ameaça e não hediondo, poderá progredir de regime após o cumprimento de 20% da pena no regime anterior.",
                "c) o réu condenado por exercer o comando, individual ou coletivo, de organização criminosa estruturada para a prática de crime hediondo ou equiparado poderá progredir de regime após o cumprimento de 60% da pena no regime anterior.",
                "d) o réu reincidente em crime hediondo com resultado morte poderá progredir de regime após o cumprimento de 70% da pena no regime anterior.",
                "e) o réu primário, condenado por crime hediondo sem resultado morte, poderá progredir de regime após o cumprimento de 40% da pena no regime anterior.",
                3,
                "Art. 112. A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos: (Redação dada pela Lei nº 13.964, de 2019)" +
                        "\n\nVI - 50% (cinquenta por cento) da pena, se o apenado for: (Incluído pela Lei nº 13.964, de 2019)" +
                        "\n\nb) condenado por exercer o comando, individual ou coletivo, de organização criminosa estruturada para a prática de crime hediondo ou equiparado; ou (Incluído pela Lei nº 13.964, de 2019)"
        );

        addQuestion(q15);

        // The question text carries its own numbered list and empty pairing slots. Answer number 2
        // selects option2, the sequence "III, IV, II e I".
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("FGV - TJ (MG) - Juiz Substituto 2022",
                "Com base na redação atual do Art. 112 da Lei nº 7.210/1984, a pena privativa de liberdade será executada de forma progressiva, com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos" +
                        "\n\nI. 30% (trinta por cento) da pena," +
                        "\n\nII. 40% (quarenta por cento) da pena," +
                        "\n\nIII. 25% (vinte e cinco por cento) da pena," +
                        "\n\nIV. 20% (vinte por cento) da pena," +
                        "\n\n( ) se o apenado for primário e o crime tiver sido cometido com violência à pessoa ou grave ameaça." +
                        "\n\n( ) se o apenado for reincidente em crime cometido sem violência à pessoa ou grave ameaça." +
                        "\n\n( ) se o apenado for condenado pela prática de crime hediondo ou equiparado, se for primário." +
                        "\n\n( ) se o apenado for reincidente em crime cometido com violência à pessoa ou grave ameaça.\n\n" +
                        "Assinale a opção que apresenta a associação correta, segundo a ordem apresentada.",
                "a) III, IV, I e II.",
                "b) III, IV, II e I.",
                "c) IV, III, II e I.",
                "d) IV, III, I e II.",
                "e) ----------",
                2,
                "Art. 112º A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos: (Redação dada pela Lei nº 13.964, de 2019)" +
                        "\n\nV - 40% (quarenta por cento) da pena, se o apenado for condenado pela prática de crime hediondo ou equiparado, se for primário; (Incluído pela Lei nº 13.964, de 2019)" +
                        "\n\nSTF - 'Tendo em vista a legalidade e a taxatividade da norma penal (artigo 5º, XXXIX, CF), a alteração promovida pela Lei 13.964/2019 no artigo 112 da LEP não autoriza a incidência do percentual de 60% (inciso VII) aos condenados reincidentes não específicos para o fim de progressão de regime. Diante da omissão legislativa, impõe-se a analogia in bonam partem, para aplicação, inclusive retroativa, do inciso V do artigo 112 da LEP (lapso temporal de 40%) ao condenado por crime hediondo ou equiparado sem resultado morte reincidente não específico' - ARE 1.327.963"
        );

        addQuestion(q16);

        // Answer 3 selects option3, the repeat offender whose crime involved violence or serious
        // threat, which is the case item IV ties to 30 percent.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("CESPE - DPE (TO) - Defensor Público 2022",
                "A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, quando o preso tiver cumprido ao menos 30% da pena, se o apenado for",
                "a) condenado por exercer o comando de organização criminosa estruturada para a prática de crime hediondo.",
                "b) condenado pela prática de crime hediondo ou equiparado, se for primário.",
                "c) reincidente em crime cometido com violência à pessoa ou grave ameaça.",
                "d) primário e o crime tiver sido cometido com violência à pessoa ou grave ameaça.",
                "e) reincidente em crime cometido sem violência à pessoa ou grave ameaça.",
                3,
                "Art. 112. A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos: (Redação dada pela Lei nº 13.964, de 2019)" +
                        "\n\nIV - 30% (trinta por cento) da pena, se o apenado for reincidente em crime cometido com violência à pessoa ou grave ameaça; (Incluído pela Lei nº 13.964, de 2019)"
        );

        addQuestion(q17);

        // Answer 3 selects option3, one eighth in the previous regime, matching item III in the
        // same explanation text that q2 and q4 carry.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("CEBRASPE - DPE (RO) - Defensor Público 2023",
                "No caso de mulher gestante condenada a pena privativa de liberdade, o requisito temporal para a progressão do regime consiste no cumprimento de, no mínimo,",
                "a) um terço da pena no regime anterior.",
                "b) um quarto da pena no regime anterior.",
                "c) um oitavo da pena no regime anterior.",
                "d) metade da pena no regime anterior.",
                "e) um sexto da pena no regime anterior.",
                3,
                "Art. 112. A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos: (Redação dada pela Lei nº 13.964, de 2019)" +
                        "\n\n§ 3º No caso de mulher gestante ou que for mãe ou responsável por crianças ou pessoas com deficiência, os requisitos para progressão de regime são, cumulativamente: (Incluído pela Lei nº 13.769, de 2018)" +
                        "\n\nIII - ter cumprido ao menos 1/8 (um oitavo) da pena no regime anterior; (Incluído pela Lei nº 13.769, de 2018)"
        );

        addQuestion(q18);

        // Answer 3 selects option3, fifty percent for a first offender in a heinous crime
        // resulting in death, matching the quoted item VI a). The other filled options pair each
        // percentage with the wrong case.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("Consulplan - Câmara de Tremembé (SP) - Oficial Legislativo 2023",
                "Estabelece a Lei de Execução Penal em vigor (Lei nº 7.210/1984) que a pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz. Exige aludido diploma legal, no entanto, que para a concessão do benefício o preso tenha cumprido ao menos",
                "a) setenta por cento da pena, se o apenado for reincidente na prática de crime hediondo ou equiparado.",
                "b) quarenta por cento da pena, se o apenado for reincidente em crime não hediondo ou equiparado cometido com violência à pessoa ou grave ameaça.",
                "c) cinquenta por cento da pena, se o apenado for condenado pela prática de crime hediondo ou equiparado, com resultado morte, se for primário, vedado o livramento condicional.",
                "d) sessenta por cento da pena, se o apenado for condenado por exercer o comando, individual ou coletivo, de organização criminosa estruturada para a prática de crime hediondo ou equiparado.",
                "e) ----------",
                3,
                "Art. 112. A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos: (Redação dada pela Lei nº 13.964, de 2019)" +
                        "\n\nVI - 50% (cinquenta por cento) da pena, se o apenado for: (Incluído pela Lei nº 13.964, de 2019)" +
                        "\n\na) condenado pela prática de crime hediondo ou equiparado, com resultado morte, se for primário, vedado o livramento condicional; (Incluído pela Lei nº 13.964, de 2019)"
        );

        addQuestion(q19);

        // Answer 2 selects option2, a first offender whose crime involved violence, the case that
        // item III ties to the 25 percent given in the stem.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("CEBRASPE - SERES - Policial Penal 2022",
                "Segundo dispõe a Lei n.º 7.210/1984, o preso poderá progredir de regime quando tiver cumprido ao menos 25% da pena, caso seja",
                "a) reincidente na prática de crime hediondo.",
                "b) primário e tenha cometido crime com violência à pessoa.",
                "c) reincidente em crime cometido com grave ameaça.",
                "d) reincidente em crime cometido sem violência à pessoa.",
                "e) primário e tenha sido condenado por crime hediondo.",
                2,
                "Art. 112. A pena privativa de liberdade será executada em forma progressiva com a transferência para regime menos rigoroso, a ser determinada pelo juiz, quando o preso tiver cumprido ao menos: (Redação dada pela Lei nº 13.964, de 2019)" +
                        "\n\nIII - 25% (vinte e cinco por cento) da pena, se o apenado for primário e o crime tiver sido cometido com violência à pessoa ou grave ameaça; (Incluído pela Lei nº 13.964, de 2019)"
        );

        // Last insert. On a freshly created table the rows now number twenty, with _id values
        // increasing in the order the questions appear above.
        addQuestion(q20);
    }

    /**
     * Copies the nine model fields into a ContentValues keyed by column name and inserts one row.
     * _id is left out so SQLite assigns it. Writing goes through the db field, so this method can
     * only run after onCreate has stored an open writable handle there.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // Keys must match the column names created in onCreate exactly. A key the table lacks
        // makes the insert fail for that row.
        ContentValues cv = new ContentValues();
        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        // Stored in the INTEGER column as the 1-based number of the correct option, which
        // getAllQuestions reads back with getInt.
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        // Values are bound as parameters rather than spliced into SQL text. Quotes and the
        // embedded line breaks in the explanations (for example the quoted court excerpt) are
        // therefore stored as they are, without escaping.
        cv.put("cmt", quizQuestion.getCmt());

        // insert catches SQL errors and returns -1 instead of throwing. The returned row id is not
        // read here, so one failed row does not stop the remaining seed inserts.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens the database, which creates or upgrades and seeds it on first use, runs a full-table
     * query and turns each row into a fresh model object through the no-argument constructor and
     * setters. _id is not copied into the model. With no ORDER BY, the list follows whatever order
     * SQLite returns rather than a guaranteed insertion order. An empty table yields an empty
     * list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A new list is built on every call, so each caller gets its own list rather than a shared
        // one.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first open this call may run onCreate or onUpgrade, which set db themselves
        // before seeding; the returned handle is then assigned here anyway. The helper caches the
        // open database, so later calls get the same handle back.
        db = getReadableDatabase();

        // No WHERE clause and no selection arguments, so the cursor carries every row and all ten
        // columns, including _id.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty result, and the loop is skipped. The guard is
        // needed because the do-while body reads the current row before it advances.
        if (c.moveToFirst()) {
            do {
                // A new object is created per row, so the list entries never share state with each
                // other.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks each name up again on every row. It returns -1 for a column
                // that does not exist, and reading index -1 throws, so these names must stay
                // identical to those in onCreate.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Reads back the 1-based option number written by addQuestion; for the seeded rows
                // it lies between 1 and 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed. The database stays open, cached by the helper and held in the
        // db field for later calls.
        c.close();
        return questionList;
    }

}
