/*
 * Keeps a local SQLite database of multiple-choice exam questions, each with a source label,
 * question text, five option strings, the number of the correct option and a commentary quoting
 * the relevant penal-code articles. SQLiteOpenHelper calls onCreate the first time the database
 * file is opened; onCreate builds the table and seeds sixteen fixed questions through
 * fillQuestionsTable and addQuestion. onUpgrade drops the table and repeats that seeding.
 * addQuestion writes through the db field that onCreate sets, and it is only reached from
 * onCreate. getAllQuestions opens the database, which triggers creation on first use, and maps
 * every row back into model objects.
 */
package midenia.online.cp.cp_qts_cmt.cp_db_qts_cmt;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The question content lives only in fillQuestionsTable, so changing a question means editing that
 * method and raising DATABASE_VERSION. Otherwise installs that already have the file keep the old
 * rows.
 */
public class cp_qts_cmt__pe_t02 extends SQLiteOpenHelper{

    /**
     * SQLiteOpenHelper uses this as the database file name. A different name makes a new, empty
     * file that onCreate seeds again; the old file stays on disk.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_t02";
    /**
     * The helper compares this with the version stored in the file. A higher value here makes
     * onUpgrade wipe and reseed the table on existing installs. A lower value goes to the default
     * onDowngrade, which this class does not override.
     */
    private static final int DATABASE_VERSION = 6;

    // Questions table name
    private static final String TABLE_QUESTIONS = "quiz_questions";

    // Questions Table Columns names
    private static final String KEY_ID = "_id";
    /**
     * Holds the exam source label, the first constructor argument of each seeded question.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESTION = "question";
    private static final String KEY_OPTA = "option1";
    private static final String KEY_OPTB = "option2";
    private static final String KEY_OPTC = "option3";
    private static final String KEY_OPTD = "option4";
    private static final String KEY_OPTE = "option5";
    /**
     * Stores the correct option as a 1-based position: 1 is option1 ("a)") and 5 is option5
     * ("e)"). It is an INTEGER column, not the letter.
     */
    private static final String KEY_ANSWER = "answer_nr";
    /**
     * Commentary text. Paragraphs are separated by "\n\n" inside the stored string, so whatever
     * displays it gets the line breaks as written.
     */
    private static final String KEY_CMT = "cmt";

    /**
     * Shared between onCreate, addQuestion and getAllQuestions. onCreate points it at the database
     * being created so addQuestion can insert; getAllQuestions later replaces it with the readable
     * database.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created until a get*Database call is
     * made.
     */
    public cp_qts_cmt__pe_t02(Context context)
    {
        // The null argument selects the default cursor factory.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper runs this only when the database file has no schema yet, before any query
     * returns. The table build and the sixteen inserts therefore happen together on first use.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // Must come before fillQuestionsTable: addQuestion inserts through this field, and without
        // this assignment it would still be null on a fresh instance.
        this.db = db;

        // _id is the conventional key column name for Android cursor adapters. AUTOINCREMENT gives
        // the seeded rows ids in insertion order, starting at 1. There is no NOT NULL or CHECK
        // constraint, so any text or answer value is accepted.
        final String CREATE_QUESTIONS_TABLE = "CREATE TABLE " + TABLE_QUESTIONS + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESTION + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT, "
                + KEY_ANSWER + " INTEGER,"+ KEY_CMT + " TEXT )";
        // Plain CREATE TABLE with no IF NOT EXISTS. This is correct here because onCreate only
        // runs on an empty database, and onUpgrade drops the table first.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding runs inside onCreate, so questions exist before the first read. It also uses the
        // database handle that is still being created, not a fresh get*Database call.
        fillQuestionsTable();
    }
    /**
     * Any version rise, for example from 5 to 6, takes the same path. It does not migrate; it
     * rebuilds.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Drops all existing rows, so anything written to the table outside fillQuestionsTable is
        // lost on upgrade. IF EXISTS keeps this from failing when the table is missing.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTIONS);
        // Reuses onCreate to rebuild the schema and reseed. This also resets db to the handle
        // passed in here.
        onCreate(db);
    }
    /**
     * Inserts sixteen questions in a fixed order; with AUTOINCREMENT on a fresh table, q1 gets _id
     * 1 through q16 getting _id 16. Each constructor call passes the source, question, five
     * options, answer number and commentary in the table's column order.
     */
    private void fillQuestionsTable()
    {

        // The answer 5 selects the fifth option, the "e)" string about the spouse. The commentary
        // quotes the matching article.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019", "Especificamente aos crimes cometidos contra o patrimônio, estabelecidos no Título II do Código Penal, é isento de pena quem comete", "a) o crime de roubo em prejuízo a qualquer parente consanguíneo.", "b) o crime de furto simples contra ascendente maior de 60 anos.", "c) o crime de extorsão contra irmão, legítimo ou ilegítimo.", "d) o crime de roubo contra irmão, legítimo ou ilegítimo.", "e) o crime de furto em prejuízo do cônjuge, na constância da sociedade conjugal.", 5, "Art. 181º - É isento de pena quem comete qualquer dos crimes previstos neste título, em prejuízo: (Vide Lei nº 10.741, de 2003)\n\n" +

                "I - do cônjuge, na constância da sociedade conjugal;\n\n" +

                "II - de ascendente ou descendente, seja o parentesco legítimo ou ilegítimo, seja civil ou natural." );
        // Each question is inserted as soon as it is built. One insert does not depend on another,
        // so questions can be reordered freely.
        addQuestion(q1);

        // The answer 5 points to option "e)". The commentary lists the three cases that need
        // representation, and its third item matches that option.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("VUNESP - PC (BA) - Investigador de Polícia 2018", "Sobre as disposições gerais aplicáveis aos crimes contra o patrimônio, previstas nos artigos 181 a 183 do Código Penal, assinale a alternativa correta.", "a) Maria, apesar de divorciada de José, com este mantém amizade, e constantemente se encontram para jantar. Em um desses encontros, Maria furtou o relógio e as abotoaduras de ouro pertencentes a José. Nesse caso, por ter sido casada com José, Maria estará isenta de pena, nos temos do art. 181, I, do Código Penal.", "b) Se o crime for cometido em prejuízo de irmão, legítimo ou ilegítimo, a ação penal será pública incondicionada.", "c) Manoel, para sustentar o vício em jogos, furtou R$ 70.000,00 de seu pai, referente a todo o dinheiro economizado durante a vida do genitor, um senhor de 65 anos de idade à época do fato. Por ter praticado crime sem violência contra seu genitor, Manoel ficará isento de pena.", "d) As causas de isenção de pena previstas nos artigos 181 e 182 também se estendem ao estranho que participa do crime.", "e) Se o crime for cometido em prejuízo de tio ou sobrinho com quem o agente coabita, a ação penal será pública condicionada à representação.", 5, "Art. 182º - Somente se procede mediante representação, se o crime previsto neste título é cometido em prejuízo: (Vide Lei nº 10.741, de 2003)\n\n" +

                "I - do cônjuge desquitado ou judicialmente separado;\n\n" +

                "II - de irmão, legítimo ou ilegítimo;\n\n" +

                "III - de tio ou sobrinho, com quem o agente coabita.");
        addQuestion(q2);

        // The answer 4 selects option4, "d) Omissivo próprio." The fifth option is a row of
        // dashes, so every row still fills all five option columns.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("IESES - TJ (AM) - Provimento 2018", "O crime descrito no Art. 168-A do Código Penal que trata da apropriação indébita previdenciária é classificado como:", "a) Comissivo próprio.", "b) Comissivo impróprio.", "c) Omissivo impróprio.", "d) Omissivo próprio.", "e) ----------", 4, "Apropriação indébita previdenciária (Incluído pela Lei nº 9.983, de 2000)\n\n" +

                "Art. 168º-A. Deixar de repassar à previdência social as contribuições recolhidas dos contribuintes, no prazo e forma legal ou convencional: (Incluído pela Lei nº 9.983, de 2000)\n\n" +

                "Pena – reclusão, de 2 (dois) a 5 (cinco) anos, e multa. (Incluído pela Lei nº 9.983, de 2000)");
        addQuestion(q3);

        // The answer 2 selects option "b) tipicidade material."; the commentary quotes the theft
        // article and its paragraphs.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Assistente Social 2019", "João subtrai para si um pacote de bolachas no valor de R$ 10,00 de um grande supermercado e o fato se encaixa formalmente no art. 155 do Código Penal. Em virtude da inexpressividade da lesão causada ao patrimônio da vítima e pelo desvalor da conduta, incide o princípio da insignificância que tem sido aceito pela doutrina e por algumas decisões judiciais como excludente de", "a) punibilidade.", "b) tipicidade material.", "c) culpabilidade.", "d) ilicitude formal.", "e) executividade.", 2, "Furto\n\n" +

                "Art. 155º - Subtrair, para si ou para outrem, coisa alheia móvel:\n\n" +

                "Pena - reclusão, de um a quatro anos, e multa.\n\n" +

                "§ 1º - A pena aumenta-se de um terço, se o crime é praticado durante o repouso noturno.\n\n" +

                "§ 2º - Se o criminoso é primário, e é de pequeno valor a coisa furtada, o juiz pode substituir a pena de reclusão pela de detenção, diminuí-la de um a dois terços, ou aplicar somente a pena de multa.\n\n" +

                "§ 3º - Equipara-se à coisa móvel a energia elétrica ou qualquer outra que tenha valor econômico.");
        addQuestion(q4);

        // The answer 2 selects option "b)". The commentary quotes the article named in that
        // option, not in the others.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Delegado de Polícia 2018", "A ação penal privada subsidiária é cabível no crime de", "a) exercício arbitrário das próprias razões, sem emprego de violência (CP, art. 345, parágrafo único).", "b) furto de coisa comum (CP, art. 156).", "c) esbulho possessório de propriedade particular, sem emprego de violência (CP, art. 161, II, § 3º ).", "d) fraude à execução (CP, art. 179).", "e) dano (CP, art. 163, caput).", 2, "Furto de coisa comum\n\n" +

                "Art. 156º - Subtrair o condômino, co-herdeiro ou sócio, para si ou para outrem, a quem legitimamente a detém, a coisa comum:\n\n" +

                "Pena - detenção, de seis meses a dois anos, ou multa.\n\n" +

                "§ 1º - Somente se procede mediante representação.\n\n" +

                "§ 2º - Não é punível a subtração de coisa comum fungível, cujo valor não excede a quota a que tem direito o agente.");
        addQuestion(q5);

        // The answer 1 selects the first option. Its long commentary has many "\n\n" paragraph
        // breaks and keeps each penalty line next to its paragraph.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Delegado de Polícia 2018", "O crime de extorsão mediante sequestro (CP, art. 159)", "a) é qualificado se do fato resulta lesão corporal grave ou morte.", "b) é qualificado se cometido contra vítima menor de 18 (dezoito) anos ou maior de 50 (cinquenta) anos.", "c) não admite a modalidade tentada.", "d) consuma-se quando o agente solicita vantagem como preço do resgate, por se tratar de crime contra o patrimônio.", "e) consuma-se quando o agente obtém vantagem como preço do resgate, por se tratar de crime contra o patrimônio.", 1, "Extorsão mediante seqüestro\n\n" +

                "Art. 159 - Seqüestrar pessoa com o fim de obter, para si ou para outrem, qualquer vantagem, como condição ou preço do resgate:  Vide Lei nº 8.072, de 25.7.90 (Vide Lei nº 10.446, de 2002)\n\n" +

                "Pena - reclusão, de oito a quinze anos. (Redação dada pela Lei nº 8.072, de 25.7.1990)\n\n" +

                "§ 1º - Se o seqüestro dura mais de 24 (vinte e quatro) horas, se o seqüestrado é menor de 18 (dezoito) ou maior de 60 (sessenta) anos, ou se o crime é cometido por bando ou quadrilha.  Vide Lei nº 8.072, de 25.7.90 (Redação dada pela Lei nº 10.741, de 2003)\n\n" +

                "Pena - reclusão, de doze a vinte anos. (Redação dada pela Lei nº 8.072, de 25.7.1990)\n\n" +

                "§ 2º - Se do fato resulta lesão corporal de natureza grave: Vide Lei nº 8.072, de 25.7.90\n\n" +

                "Pena - reclusão, de dezesseis a vinte e quatro anos.  (Redação dada pela Lei nº 8.072, de 25.7.1990)\n\n" +

                "§ 3º - Se resulta a morte:  Vide Lei nº 8.072, de 25.7.90\n\n" +

                "Pena - reclusão, de vinte e quatro a trinta anos. (Redação dada pela Lei nº 8.072, de 25.7.1990)\n\n" +

                "§ 4º - Se o crime é cometido em concurso, o concorrente que o denunciar à autoridade, facilitando a libertação do seqüestrado, terá sua pena reduzida de um a dois terços. (Redação dada pela Lei nº 9.269, de 1996)");
        addQuestion(q6);

        // The answer 1 selects option "a)", which the quoted article describes. Like q3, the fifth
        // option is a row of dashes.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("VUNESP - TJ (AC) - Juiz Substituto 2019", "Assinale a alternativa correta.", "a) Agente que impõe à vítima, como garantia de dívida, a exigência ou o recebimento de documento que pode dar causa a procedimento criminal contra esta ou terceiro, responde pelo delito de extorsão indireta.", "b) O crime de receptação dolosa imprópria independe da boa-fé do terceiro no recebimento da coisa ilícita para efeito de responsabilização penal deste.", "c) A pena do furto qualificado de veículo automotor transportado para outro Estado ou para o exterior será de 02 (dois) a 08 (oito) anos de reclusão e multa.", "d) Agente que pratica o crime de roubo com o emprego de faca será responsabilizado pela qualificadora do emprego de arma, com pena aumentada em dois terços.", "e) ----------", 1, "Extorsão indireta\n\n" +

                "Art. 160º - Exigir ou receber, como garantia de dívida, abusando da situação de alguém, documento que pode dar causa a procedimento criminal contra a vítima ou contra terceiro:\n\n" +

                "Pena - reclusão, de um a três anos, e multa.");
        addQuestion(q7);

        // The answer 3 selects option "c)". The commentary quotes only the article's main clause.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Delegado de Polícia 2018", "O crime de apropriação indébita (CP, art. 168)", "a) torna-se qualificado quando a vítima é entidade de direito público ou instituto de economia popular, assistência social ou beneficência.", "b) é de ação pública condicionada à representação.", "c) apenas tem como objeto material a coisa alheia móvel, sendo impossível falar-se em apropriação indébita de imóvel.", "d) não admite a figura privilegiada, ao contrário do furto.", "e) tem a punibilidade extinta em caso de devolução da coisa antes do oferecimento da denúncia.", 3, "Apropriação indébita\n\n" +

                "Art. 168º - Apropriar-se de coisa alheia móvel, de que tem a posse ou a detenção:\n\n" +

                "Pena - reclusão, de um a quatro anos, e multa.");
        addQuestion(q8);

        // The answer 3 selects option "c)". Its commentary repeats part of q3's text and adds the
        // paragraph that allows the judge to waive the penalty.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Sorocaba (SP) - Procurador 2018", "Admite-se a aplicação do perdão judicial (Código Penal, art. 107, IX), de acordo com os demais requisitos legais descritos no respectivo tipo penal, no caso do cometimento do crime de", "a) furto simples (Código Penal, art. 155)", "b) furto de coisa comum (Código Penal, art. 156).", "c) apropriação indébita previdenciária (Código Penal, art. 168-A).", "d) estelionato (Código Penal, art. 171).", "e) receptação de animal (Código Penal, art. 180-A).", 3, "Apropriação indébita previdenciária (Incluído pela Lei nº 9.983, de 2000)\n\n" +

                "Art. 168º-A. Deixar de repassar à previdência social as contribuições recolhidas dos contribuintes, no prazo e forma legal ou convencional: (Incluído pela Lei nº 9.983, de 2000)\n\n" +

                "Pena – reclusão, de 2 (dois) a 5 (cinco) anos, e multa. (Incluído pela Lei nº 9.983, de 2000)\n\n" +

                "§ 3º É facultado ao juiz deixar de aplicar a pena ou aplicar somente a de multa se o agente for primário e de bons antecedentes, desde que: (Incluído pela Lei nº 9.983, de 2000)");
        addQuestion(q9);

        // The answer 2 selects option "b)", whose crime name matches the heading at the start of
        // the commentary.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (PA) - Investigador 2021", "Helena, desatenta por natureza, encontra-se em débito com o fisco municipal, razão pela qual dirige-se à repartição pública competente e, espontaneamente, entrega a Benício, funcionário público estadual que estava no gozo de suas férias e apenas visitava o local no momento, determinada quantia em dinheiro a título de pagamento dos valores devidos. Percebendo a confusão de Helena, Benício mantém-se em silêncio e apropria-se do dinheiro. Considerando essa situação hipotética e de acordo com o Código Penal, Benício responderá pelo crime de", "a) estelionato.", "b) apropriação de coisa havida por erro.", "c) peculato apropriação.", "d) peculato mediante erro de outrem.", "e) corrupção passiva.", 2, "Apropriação de coisa havida por erro, caso fortuito ou força da natureza\n\n" +

                "Art. 169º - Apropriar-se alguém de coisa alheia vinda ao seu poder por erro, caso fortuito ou força da natureza:\n\n" +

                "Pena - detenção, de um mês a um ano, ou multa.");
        addQuestion(q10);

        // The question asks for the INCORRECT statement, so the answer 3 marks option "c)" as the
        // wrong one. The commentary quotes the rule that contradicts it.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (PA) - Escrivão 2021", "Sobre os crimes contra o patrimônio, assinale a alternativa INCORRETA.", "a) No furto, a pena aumenta-se de um terço se o crime é praticado durante o repouso noturno.", "b) No roubo, a pena aumenta-se de um terço até metade se a violência ou grave ameaça é exercida com emprego de arma branca.", "c) Aumenta-se a pena até a metade se o estelionato for cometido contra idoso.", "d) Na extorsão mediante sequestro, se o crime é cometido em concurso, o concorrente que o denunciar à autoridade, facilitando a libertação do sequestrado, terá sua pena reduzida de um a dois terços.", "e) A receptação é punível, ainda que desconhecido ou isento de pena o autor do crime de que proveio a coisa.", 3, "Estelionato\n\n" +

                "Art. 171º - Obter, para si ou para outrem, vantagem ilícita, em prejuízo alheio, induzindo ou mantendo alguém em erro, mediante artifício, ardil, ou qualquer outro meio fraudulento:\n\n" +

                "Estelionato contra idoso ou vulnerável (Redação dada pela Lei nº 14.155, de 2021)\n\n" +

                "§ 4º A pena aumenta-se de 1/3 (um terço) ao dobro, se o crime é cometido contra idoso ou vulnerável, considerada a relevância do resultado gravoso. (Redação dada pela Lei nº 14.155, de 2021)");
        addQuestion(q11);

        // The question text itself holds a "\n\n" break between the scenario and the prompt. The
        // answer 5 selects option "e)", and the commentary combines three articles.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FGV - PC (RN) - Delegado 2021", "Renan convence Patrick a furtarem bens de uma residência, que estava desabitada. No dia seguinte, o dono da casa, João, 51 anos, toma conhecimento do ocorrido e aciona a polícia, que, após investigação, identifica Renan e Patrick, apurando no curso do inquérito que Renan sabia que o imóvel era de seu pai adotivo, o que Patrick desconhecia.\n\nCom base nessas informações, as condutas de Renan e Patrick podem ser assim tipificadas:", "a) nenhum dos dois responderá por furto qualificado, considerando que foi praticado contra ascendente de Renan e que tal circunstância se comunica objetivamente a Patrick;", "b) o fato praticado por Renan é atípico, pois a vítima era seu ascendente, enquanto Patrick responderá por furto simples, pois a circunstância tem natureza subjetiva;", "c) os dois poderão ser condenados por furto qualificado, pois o desconhecimento de Patrick quanto à condição do lesado afasta a relevância desta circunstância para ambos;", "d) ambos responderão por furto qualificado, pois a circunstância especial somente incidiria caso Renan possuísse parentesco sanguíneo com a vítima;", "e) Renan estará isento de pena, enquanto Patrick responderá por furto qualificado, pois a condição de descendente de Renan possui natureza subjetiva e não se comunica a Patrick.", 5, "Art. 181º - É isento de pena quem comete qualquer dos crimes previstos neste título, em prejuízo: (Vide Lei nº 10.741, de 2003)\n\n" +

                "I - do cônjuge, na constância da sociedade conjugal;\n\n" +

                "II - de ascendente ou descendente, seja o parentesco legítimo ou ilegítimo, seja civil ou natural.\n\n" +

                "Art. 183º - Não se aplica o disposto nos dois artigos anteriores:\n\n" +

                "II - ao estranho que participa do crime.\n\n" +

                "Furto\n\n" +

                "Art. 155º - Subtrair, para si ou para outrem, coisa alheia móvel:\n\n" +

                "Furto qualificado\n\n" +

                "§ 4º - A pena é de reclusão de dois a oito anos, e multa, se o crime é cometido:\n\n" +

                "IV - mediante concurso de duas ou mais pessoas.");
        addQuestion(q12);

        // The answer 1 selects option "a)". The commentary quotes paragraphs 4º-B and 4º-C, which
        // set the increase for a server kept abroad.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FCC - MPE (PE) - Promotor 2022", "Pedro praticou furto mediante fraude cometido por meio de dispositivo informático. Durante a instrução ficou provado que o crime foi praticado mediante a utilização de servidor mantido fora do território nacional. Em relação à pena a ser aplicada, o Ministério Público deverá requerer", "a) o aumento da pena do furto qualificado em razão da relevância do resultado gravoso.", "b) a fixação da pena em razão da prática de furto simples.", "c) o aumento da pena em razão da transnacionalidade do crime.", "d) a fixação da pena-base acima do mínimo legal em razão da utilização de servidor fora do território nacional.", "e) a fixação da pena-base acima do mínimo legal em razão da dupla qualificadora.", 1, "Furto\n\n" +

                "Art. 155. - Subtrair, para si ou para outrem, coisa alheia móvel:\n\n" +

                "Furto qualificado\n\n" +

                "§ 4º-B. A pena é de reclusão, de 4 (quatro) a 8 (oito) anos, e multa, se o furto mediante fraude é cometido por meio de dispositivo eletrônico ou informático, conectado ou não à rede de computadores, com ou sem a violação de mecanismo de segurança ou a utilização de programa malicioso, ou por qualquer outro meio fraudulento análogo. (Incluído pela Lei nº 14.155, de 2021)\n\n" +

                "§ 4º-C. A pena prevista no § 4º-B deste artigo, considerada a relevância do resultado gravoso: (Incluído pela Lei nº 14.155, de 2021)\n\n" +

                "I – aumenta-se de 1/3 (um terço) a 2/3 (dois terços), se o crime é praticado mediante a utilização de servidor mantido fora do território nacional; (Incluído pela Lei nº 14.155, de 2021)\n\n" +

                "II – aumenta-se de 1/3 (um terço) ao dobro, se o crime é praticado contra idoso ou vulnerável. (Incluído pela Lei nº 14.155, de 2021)");
        addQuestion(q13);

        // The answer 5 selects option "e)". The commentary quotes the paragraph that doubles the
        // penalty in the caput.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FCC - DPE (BA) - Defensor Público 2021", "No crime de roubo,", "a) quando praticado com arma de fogo de numeração suprimida, a pena é aplicada em dobro por ser equiparada a arma de fogo de uso restrito ou proibido.", "b) a arma imprópria e a arma branca, ensejam a majoração da pena em dois terços.", "c) a hediondez é considerada se praticado com restrição da liberdade da vítima ou se a subtração for de substâncias explosivas.", "d) conforme entendimento dos Tribunais Superiores, o roubo impróprio é incompatível com o concurso de agentes.", "e) a aplicação da pena em dobro pelo emprego de arma de fogo de uso restrito ou proibido só incide em relação à figura do caput.", 5, "Roubo\n\n" +

                "Art. 157. - Subtrair coisa móvel alheia, para si ou para outrem, mediante grave ameaça ou violência a pessoa, ou depois de havê-la, por qualquer meio, reduzido à impossibilidade de resistência:\n\n" +

                "Pena - reclusão, de quatro a dez anos, e multa.\n\n" +

                "§ 2º-B. Se a violência ou grave ameaça é exercida com emprego de arma de fogo de uso restrito ou proibido, aplica-se em dobro a pena prevista no caput deste artigo. (Incluído pela Lei nº 13.964, de 2019)");
        addQuestion(q14);

        // Like q12, the question text embeds a "\n\n" break. The answer 5 selects option "e)", and
        // the commentary quotes the increase for goods received by reason of employment.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("FGV - PC (RJ) - Inspetor 2022", "Hermes, funcionário de uma empresa expressa de correspondência, documentos e objetos, que oferece ainda serviços de logística, recebe da empresa um automóvel, para fazer as entregas, sendo autorizado a permanecer com o veículo fora do horário do expediente, fazendo a locomoção entre sua residência e o trabalho e vice-versa. Durante o período da pandemia, com a diminuição da circulação de pessoas, Hermes vende o veículo para Apollo, terceiro de boa-fé, permanecendo com o valor recebido para despesas pessoais e aquisição de itens do seu interesse.\n\nHermes deverá responder por:", "a) furto simples;", "b) furto mediante fraude;", "c) peculato-furto;", "d) peculato-desvio;", "e) apropriação indébita.", 5, "Apropriação indébita\n\n" +

                "Art. 168. - Apropriar-se de coisa alheia móvel, de que tem a posse ou a detenção:\n\n" +

                "Pena - reclusão, de um a quatro anos, e multa.\n\n" +

                "Aumento de pena\n\n" +

                "§ 1º - A pena é aumentada de um terço, quando o agente recebeu a coisa:\n\n" +

                "I - em depósito necessário;\n\n" +

                "II - na qualidade de tutor, curador, síndico, liquidatário, inventariante, testamenteiro ou depositário judicial;\n\n" +

                "III - em razão de ofício, emprego ou profissão.");
        addQuestion(q15);

        // This is the last seeded question. The answer 5 selects option "e)", whose name is the
        // heading of the quoted article.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("ADVISE - Prefeitura de Tacima (PB) - Técnico em Enfermagem 2023", "A conduta típica prevista no Código Penal como “suprimir ou deslocar tapume, marco, ou qualquer outro sinal indicativo de linha divisória, para apropriar-se, no todo ou em parte, de coisa imóvel alheia” é do crime de:", "a) Esbulho possessório.", "b) Usurpação de águas.", "c) Supressão ou alteração de marcas em animais.", "d) Furto de coisa comum.", "e) Alteração de limites.", 5, "Alteração de limites\n\n" +

                "Art. 161. - Suprimir ou deslocar tapume, marco, ou qualquer outro sinal indicativo de linha divisória, para apropriar-se, no todo ou em parte, de coisa imóvel alheia:\n\n" +

                "Pena - detenção, de um a seis meses, e multa.");
        addQuestion(q16);
    }

    /**
     * Maps one model object to one row. It depends on db already pointing at a writable database,
     * which only onCreate guarantees here. The generated _id is not read back into the model.
     */
    private void addQuestion(Mdl_01_qts_cmt question)
    {
        // Keys are the column-name constants, so a renamed column must be changed both here and in
        // the CREATE statement.
        ContentValues cv = new ContentValues();
        cv.put(KEY_BANCA, question.getBanca());
        cv.put(KEY_QUESTION, question.getQuestion());
        cv.put(KEY_OPTA, question.getOption1());
        cv.put(KEY_OPTB, question.getOption2());
        cv.put(KEY_OPTC, question.getOption3());
        cv.put(KEY_OPTD, question.getOption4());
        cv.put(KEY_OPTE, question.getOption5());
        // The int goes into the INTEGER column, so getAllQuestions reads it back with getInt.
        cv.put(KEY_ANSWER, question.getAnswerNr());
        cv.put(KEY_CMT, question.getCmt());
        // The row id that insert returns is discarded. The null second argument matters only when
        // the values are empty, which never happens here because all nine columns are set.
        db.insert(TABLE_QUESTIONS, null, cv);
    }

    /**
     * Returns a new list on each call. It holds every row, or is empty if the table has no rows,
     * and _id is never copied into the models.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions()
    {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call on a fresh install triggers onCreate, and so the seeding, before the
        // query runs. The handle is stored in db and left open; only the cursor is closed below.
        db = this.getReadableDatabase();
        // There is no ORDER BY, so the SQL does not promise any row order; callers that need a
        // fixed order must sort the list themselves.
        Cursor c = db.rawQuery("SELECT * FROM " + TABLE_QUESTIONS, null);

        // moveToFirst returns false on an empty result, which skips the loop and returns an empty
        // list. The do-while therefore only runs when at least one row exists.
        if (c.moveToFirst())
        {
            do {
                // getColumnIndex returns -1 for an unknown name. The lint annotation concerns that
                // case, so each column constant must match a real column.
                @SuppressLint("Range") Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex(KEY_BANCA)));
                question.setQuestion(c.getString(c.getColumnIndex(KEY_QUESTION)));
                question.setOption1(c.getString(c.getColumnIndex(KEY_OPTA)));
                question.setOption2(c.getString(c.getColumnIndex(KEY_OPTB)));
                question.setOption3(c.getString(c.getColumnIndex(KEY_OPTC)));
                question.setOption4(c.getString(c.getColumnIndex(KEY_OPTD)));
                question.setOption5(c.getString(c.getColumnIndex(KEY_OPTE)));
                // Copies the 1-based option number straight through, for example 5 for an "e)"
                // answer, with no conversion to a 0-based index.
                question.setAnswerNr(c.getInt(c.getColumnIndex(KEY_ANSWER)));
                question.setCmt(c.getString(c.getColumnIndex(KEY_CMT)));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closes the cursor even when no row was read, so no cursor stays open between calls.
        c.close();
        // Every column except _id has been copied, so two rows with the same content give two
        // equal-looking models.
        return questionList;
    }

}
