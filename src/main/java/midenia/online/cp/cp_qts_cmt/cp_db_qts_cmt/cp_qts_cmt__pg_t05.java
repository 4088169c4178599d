/*
 * Builds and reads a local SQLite table of multiple-choice quiz questions. Each row holds a source
 * label, the question text, five option strings, an answer number and a commentary text.
 * SQLiteOpenHelper calls onCreate when the database file is first opened, which creates
 * quiz_questions and inserts the hard-coded questions through addQuestion. onUpgrade drops and
 * rebuilds the table the same way when the stored version is older than DATABASE_VERSION.
 * getAllQuestions opens the database for reading, which triggers that creation on first use, and
 * maps every row back into Mdl_01_qts_cmt objects. The db field is shared: onCreate sets it before
 * seeding because addQuestion writes through it, and getAllQuestions overwrites it with the handle
 * it opens.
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
 * The helper owns one database file and one table. Making an instance does no disk work; the file
 * is opened, created or upgraded only when getAllQuestions calls getReadableDatabase.
 */
public class cp_qts_cmt__pg_t05 extends SQLiteOpenHelper {
    /**
     * SQLiteOpenHelper uses this as the database file name. Changing it makes the next open start
     * a new, empty file that onCreate seeds again, while any file under the old name stays where
     * it is.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pg_t05";
    /**
     * Raising this number is how edited or added questions reach devices that already have the
     * file. On the next open, a stored version below this value makes SQLiteOpenHelper call
     * onUpgrade, which drops and reseeds the whole table. Editing fillQuestionsTable without
     * raising it changes nothing on those devices, because onCreate runs only for a new file.
     * Setting it lower than the stored version goes to onDowngrade, which this class does not
     * override, and the default implementation throws.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Holds the handle that addQuestion inserts through. It is null until onCreate or
     * getAllQuestions assigns it. addQuestion is reached only from fillQuestionsTable inside
     * onCreate, so the field is always set by the time an insert runs.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory gives the default cursors. The super constructor only
     * records the name and version; nothing is created here.
     */
    public cp_qts_cmt__pg_t05(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper runs this once per new database file, inside a transaction it opens itself.
     * If anything throws during table creation or seeding, the whole step rolls back and the next
     * open tries again from an empty file.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable. addQuestion inserts through the field, not
        // through this parameter, and on a first open the field is still null. Without this
        // assignment the first insert would throw a NullPointerException and roll back the table
        // creation.
        this.db = db;
        // _id INTEGER PRIMARY KEY is an alias for the rowid, and AUTOINCREMENT keeps ids rising
        // without reuse. The five options are separate TEXT columns rather than a list. No column
        // has NOT NULL or UNIQUE, so identical questions are stored as separate rows; q9 and q16
        // below are an example.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT )";
        // execSQL runs one statement and returns nothing. CREATE TABLE without IF NOT EXISTS fails
        // if the table is already there, which is why onUpgrade drops it before calling back into
        // this method.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate means the rows are written in the same transaction as the table.
        // Any later read therefore sees the table together with the 24 seeded rows, never the
        // table alone.
        fillQuestionsTable();

    }

    /**
     * i and i1 are the old and new version numbers. Neither is read, so every upgrade path does
     * the same full rebuild from the hard-coded list. Existing rows are not migrated.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS lets the drop succeed even when the table is missing, so the CREATE in
        // onCreate never meets an existing table.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate recreates and reseeds the table. It also points the db field at this
        // upgrade handle, which addQuestion needs during the reseed.
        onCreate(db);
    }

    /**
     * Builds the 24 question objects one at a time and then inserts them in a fixed order. Each
     * constructor call passes, in order, a source label, the question text, five option strings
     * prefixed a) to e), an integer answer number and a commentary that quotes legal text. In
     * every question below, the answer number equals the position of one option string, so a value
     * from 1 to 5 picks the option labelled a) to e). When an option is reordered, the number must
     * change with it.
     */
    private void fillQuestionsTable() {

        // The insert list at the end adds this object first, ahead of q2 and q1, so on a newly
        // created table it gets the lowest _id; the q-number names do not follow insertion order
        // for the first three. Answer 3 marks the third option, c). The commentary quotes Art. 68,
        // whose order is base penalty, then atenuantes and agravantes, then causas de aumento e
        // diminuição; option b) swaps the last two steps.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - TJ (SC) - Técnico Judiciário 2018",
                "Em Direito Penal, um dos temas mais debatidos na doutrina e na jurisprudência " +
                        "é a aplicação da pena. De acordo com o artigo 68 do Código Penal, deverão ser observadas " +
                        "três etapas distintas na dosimetria da pena.\n\n" +
                        "Sobre o tema, de acordo com as previsões do Código Penal e jurisprudência do Superior Tribunal de Justiça, " +
                        "é correto afirmar que:",
                "a) no caso de ser reconhecida a presença dos requisitos para substituição da pena privativa de liberdade por restritiva de direitos, não precisará o magistrado fixar na sentença o regime inicial de cumprimento de pena;",
                "b) na aplicação da pena, primeiro é aplicada a pena base, depois as causas de aumento e de diminuição e, por último, são analisadas as circunstâncias agravantes e atenuantes;",
                "c) no momento de reconhecer a presença de circunstâncias atenuantes e agravantes, não poderá o magistrado fixar a pena abaixo do mínimo legal ou acima do máximo cominado ao tipo;",
                "d) na aplicação do regime inicial de pena nos crimes punidos apenas com pena de detenção, poderá o magistrado aplicar regime inicial fechado, semiaberto ou aberto;",
                "e) no concurso de causas de aumento e de diminuição previstas na parte especial, não pode o juiz considerar apenas uma delas, cabendo aplicá-las em escala.",
                3,
                "Cálculo da pena\n\nArt. 68º - A pena-base será fixada atendendo-se ao critério do art. 59 deste Código; em seguida serão consideradas as circunstâncias atenuantes e agravantes; por último, as causas de diminuição e de aumento. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nParágrafo único - No concurso de causas de aumento ou de diminuição previstas na parte especial, pode o juiz limitar-se a um só aumento ou a uma só diminuição, prevalecendo, todavia, a causa que mais aumente ou diminua.(Redação dada pela Lei nº 7.209, de 11.7.1984)");

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "Para efeitos de reincidência em conformidade com o disposto no Código Penal, considera-se " +
                        "reincidente o sujeito que tenha cometido novo crime",
                "a) depois de transitar em julgado a sentença que, no País ou no estrangeiro, o tenha condenado " +
                        "por crime anterior, cujo período entre o cumprimento ou a extinção da pena não exceda a 5 anos " +
                        "em relação ao novo delito.",
                "b) depois de transitar em julgado a sentença que, no País ou no estrangeiro, o tenha condenado " +
                        "por crime anterior, cujo período entre o cumprimento ou a extinção da pena não exceda a 10 anos " +
                        "em relação ao novo delito.",
                "c) antes de transitar em julgado a sentença que, no País ou no estrangeiro, o tenha condenado " +
                        "por crime anterior, cujo período entre o cumprimento ou a extinção da pena não exceda a 5 anos " +
                        "em relação ao novo delito.",
                "d) depois de transitar em julgado a sentença que, no País ou no estrangeiro, o tenha condenado " +
                        "por crime anterior, cujo período entre o cumprimento ou a extinção da pena não exceda a 3 anos em " +
                        "relação ao novo delito.",
                "e) depois de transitar em julgado a sentença que, no País ou no estrangeiro, o tenha condenado " +
                        "por crime anterior, independentemente do tempo que tenha ocorrido entre o cumprimento ou a extinção " +
                        "da pena em relação ao novo delito.",
                1,
                 "Reincidência\n\nArt. 63º - Verifica-se a reincidência quando o agente comete novo crime, depois de transitar em julgado a sentença " +
                         "que, no País ou no estrangeiro, o tenha condenado por crime anterior. (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                         "\n\nArt. 64º - Para efeito de reincidência: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nI - não prevalece a condenação anterior, " +
                         "se entre a data do cumprimento ou extinção da pena e a infração posterior tiver decorrido período de tempo superior a 5 (cinco) anos," +
                         " computado o período de prova da suspensão ou do livramento condicional, se não ocorrer revogação; (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                         "\n\nII - não se consideram os crimes militares próprios e políticos.(Redação dada pela Lei nº 7.209, de 11.7.1984)");

        // Answer 2 marks option b), "eclética ou mista". The commentary quotes Art. 59 and does
        // not name a theory; the link to the answer is its phrase about "reprovação e prevenção do
        // crime", which combines both aims.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("NC-UFPR - TJ (PR) - Provimento 2019",
                "O Código Penal estabeleceu no artigo 59 diversos critérios para a fixação da pena, tais como culpabilidade, " +
                        "antecedentes, motivos, circunstâncias e consequências do crime. O referido texto legal também deixou claro " +
                        "que adotou uma posição oficial com relação ao fundamento da pena. Quanto ao fundamento da pena adotado no Código Penal, " +
                        "adota-se a teoria:",
                "a) retributiva como fim da pena.",
                "b) eclética ou mista.",
                "c) da prevenção especial negativa.",
                "d) da prevenção especial positiva.",
                "e) da prevenção geral positiva.",
                2,
                 "Fixação da pena\n\nArt. 59º - O juiz, atendendo à culpabilidade, aos antecedentes, à conduta social, " +
                         "à personalidade do agente, aos motivos, às circunstâncias e conseqüências do crime, bem como ao comportamento " +
                         "da vítima, estabelecerá, conforme seja necessário e suficiente para reprovação e prevenção do crime: " +
                         "(Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nI - as penas aplicáveis dentre as cominadas;" +
                         "(Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nII - a quantidade de pena aplicável, dentro dos limites previstos;" +
                         "(Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nIII - o regime inicial de cumprimento da pena privativa de liberdade;" +
                         "(Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nIV - a substituição da pena privativa da liberdade aplicada, por outra espécie de pena, se cabível. " +
                         "(Redação dada pela Lei nº 7.209, de 11.7.1984)");

        // Answer 2 marks option b), which repeats the Art. 39 sentence in the commentary almost
        // word for word. The other four options vary its two halves: whether the work is paid, and
        // whether the social security benefits are guaranteed.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("VUNESP - TJ (RS) - Juiz de Direito 2018",
                "Estritamente nos termos do quanto prescreve o art. 39 do CP, o trabalho do preso",
                "a) não é obrigatoriamente remunerado, mas se lhe garantem, facultativamente, os benefícios da Previdência Social.",
                "b) será sempre remunerado, sendo-lhe garantidos os benefícios da Previdência Social.",
                "c) não é obrigatoriamente remunerado, mas se lhe garantem os benefícios da Previdência Social.",
                "d) não é remunerado e não se lhe garantem os benefícios da Previdência Social.",
                "e) será sempre remunerado, contudo, não se lhe garantem os benefícios da Previdência Social.",
                2,
                "Trabalho do preso\n\nArt. 39º - O trabalho do preso será sempre remunerado, sendo-lhe garantidos os benefícios da Previdência Social. (Redação dada pela Lei nº 7.209, de 11.7.1984)");

        // Answer 4 marks option d), whose text matches the § 4º paragraph quoted in the
        // commentary. The commentary joins the Art. 33 caput and § 4º with "\n\n", the separator
        // these commentaries use between quoted paragraphs.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("IBFC - SEAP (MG) - Agente Penitenciário 2018",
                "As penas privativas de liberdade devem ser executadas em forma progressiva, segundo o mérito do condenado," +
                        " observados determinados critérios e ressalvadas as hipóteses de transferência a regime mais rigoroso." +
                        " Nesse sentido, assinale a alternativa correta:",
                "a) o condenado a pena superior a 8 (oito) anos deve começar a cumpri-la em regime semi-aberto",
                "b) o condenado não reincidente, cuja pena seja superior a 4 (quatro) anos e não exceda a 8 (oito), deve cumpri-la em regime fechado",
                "c) o condenado não reincidente, cuja pena seja igual ou inferior a 4 (quatro) anos, poderá, desde o início, cumpri-la em regime semi-aberto",
                "d) o condenado por crime contra a administração pública deve ter a progressão de regime do cumprimento da pena condicionada à reparação do dano que causou, ou à devolução do produto do ilícito praticado, com os acréscimos legais",
                "e) ao condenado transferido para o regime disciplinar diferenciado é vedada a realização de exame criminológico de classificação para individualização da execução",
                4,
                "SEÇÃO I - DAS PENAS PRIVATIVAS DE LIBERDADE\n\nReclusão e detenção\n\nArt. 33º - A pena de reclusão deve ser cumprida em " +
                        "regime fechado, semi-aberto ou aberto. A de detenção, em regime semi-aberto, ou aberto, salvo necessidade de " +
                        "transferência a regime fechado. (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                        "\n\n§ 4º O condenado por crime contra a administração pública terá a progressão de regime do cumprimento da " +
                        "pena condicionada à reparação do dano que causou, ou à devolução do produto do ilícito praticado, com os " +
                        "acréscimos legais. (Incluído pela Lei nº 10.763, de 12.11.2003)");

        // Answer 1 marks option a), casa de albergado. The commentary ends with item c) of the
        // quoted law, so the "c)" inside it is a paragraph letter of that law and does not refer
        // to the options of this question.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("CESPE - DPE (PE) - Defensor Público 2018",
                "Em se tratando de regime aberto, a pena deverá ser cumprida em",
                "a) casa de albergado.",
                "b) penitenciária.",
                "c) centro de observação.",
                "d) colônia agrícola.",
                "e) cadeia pública.",
                1,
                "SEÇÃO I - DAS PENAS PRIVATIVAS DE LIBERDADE\n\nReclusão e detenção\n\nArt. 33º - A pena de reclusão deve ser cumprida " +
                        "em regime fechado, semi-aberto ou aberto. A de detenção, em regime semi-aberto, ou aberto, salvo necessidade de " +
                        "transferência a regime fechado. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n" +
                        "c) regime aberto a execução da pena em casa de albergado ou estabelecimento adequado.");

        // Answer 5 marks option e), which again restates the § 4º text. The commentary matches
        // q5's apart from line wrapping, so the two rows carry the same explanation for different
        // questions.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - ALESE - Analista Legislativo 2018",
                "Acerca das penas, suas espécies e sua cominação, o Código Penal dispõe que",
                "a) o condenado à pena privativa de liberdade superior a 7 anos deverá, obrigatoriamente, começar a cumpri-la em regime fechado.",
                "b) o condenado não reincidente, cuja pena privativa de liberdade seja superior a 6 anos e não exceda a 7," +
                        " deverá, desde o princípio, cumpri-la em regime semiaberto.",
                "c) o condenado não reincidente, cuja pena privativa de liberdade seja superior a 5 anos e não exceda a 7," +
                        " deverá, desde o início, cumpri-la em regime aberto.",
                "d) as penas privativas de liberdade deverão ser executadas em forma regressiva, segundo o mérito do condenado.",
                "e) o condenado por crime contra a Administração pública terá a progressão de regime do cumprimento da " +
                        "pena condicionada à reparação do dano que causou, ou à devolução do produto do ilícito praticado," +
                        " com os acréscimos legais.",
                5,
                "SEÇÃO I - DAS PENAS PRIVATIVAS DE LIBERDADE\n\nReclusão e detenção\n\nArt. 33º - A pena de reclusão deve ser cumprida " +
                        "em regime fechado, semi-aberto ou aberto. A de detenção, em regime semi-aberto, ou aberto, salvo " +
                        "necessidade de transferência a regime fechado. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n" +
                        "§ 4º O condenado por crime contra a administração pública terá a progressão de regime do cumprimento da " +
                        "pena condicionada à reparação do dano que causou, ou à devolução do produto do ilícito praticado, com os " +
                        "acréscimos legais. (Incluído pela Lei nº 10.763, de 12.11.2003)");

        // This is a scenario question, and answer 2 marks option b), repairing the damage. Its
        // commentary is the same Art. 33 and § 4º text used by q5 and q7, which is the provision
        // option b) relies on.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FGV - AL (RO) - Advogado 2018",
                "Tício, 40 anos, na condição de funcionário público, foi condenado pela prática de crime de peculato em razão do " +
                        "desvio de quantia em dinheiro da Administração Pública, sendo aplicada pena de 06 anos de reclusão. Após ser " +
                        "apenado em regime inicial semiaberto, preencheu o requisito objetivo e pretende a progressão para o regime aberto." +
                        "\n\nConsiderando apenas as informações narradas, é correto afirmar que Tício, para obter a progressão, deverá",
                "a) se submeter, necessariamente, ao exame criminológico.",
                "b) reparar o dano, além de preencher os demais requisitos gerais legais.",
                "c) preencher os requisitos legais e poderá ser fixada como condicional especial para a concessão do regime" +
                        " aberto a prestação de serviços à comunidade.",
                "d) preencher os requisitos legais e, em regime aberto, deverá cumprir condições gerais e obrigatórios, como " +
                        "não se ausentar da cidade sem autorização judicial, não podendo ser fixadas quaisquer condições especiais" +
                        " não previstas em lei.",
                "e) comprovar que, necessariamente, restam menos de 4 anos de pena a ser cumprida e que já possui oferta " +
                        "prévia de emprego formal.",
                2,
                "SEÇÃO I - DAS PENAS PRIVATIVAS DE LIBERDADE\n\nReclusão e detenção\n\nArt. 33º - A pena de reclusão deve ser cumprida " +
                        "em regime fechado, semi-aberto ou aberto. A de detenção, em regime semi-aberto, ou aberto, " +
                        "salvo necessidade de transferência a regime fechado. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\n" +
                        "§ 4º O condenado por crime contra a administração pública terá a progressão de regime do cumprimento" +
                        " da pena condicionada à reparação do dano que causou, ou à devolução do produto do ilícito praticado," +
                        " com os acréscimos legais. (Incluído pela Lei nº 10.763, de 12.11.2003)");

        // Only four options carry content; the fifth is a row of dashes, so option5 still receives
        // a string like every other row. Answer 3 marks option c), the continuidade delitiva
        // statement, which the commentary's Art. 71 supports. q16 repeats every field of this
        // question, so both are stored.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("IESES - TJ (SC) - Provimento 2019",
                "Em relação ao concurso de crimes, é correto afirmar:",
                "a) No concurso formal de crimes, quando o agente, mediante uma só ação ou omissão, pratica dois ou mais delitos," +
                        " aplica-se apenas uma das penas, mas aumentada de um sexto até a metade, incidindo, porém, a regra do concurso" +
                        " material se os crimes não forem idênticos.",
                "b) No concurso material, quando o agente, mediante mais de uma ação ou omissão, pratica dois ou mais crimes," +
                        " aplicam-se cumulativamente as penas privativas de liberdade em que haja incorrido. No caso de aplicação " +
                        "cumulativa de penas de reclusão e de detenção, executa-se primeiro esta.",
                "c) A continuidade delitiva ocorre quando o agente, mediante mais de uma ação ou omissão, pratica dois ou mais " +
                        "crimes da mesma espécie e, pelas condições de tempo, lugar, maneira de execução e outras semelhantes," +
                        " devem os subsequentes ser havidos como continuação do primeiro, não existindo vedação legal ao " +
                        "reconhecimento da continuidade mesmo em se tratando de delitos hediondos.",
                "d) No concurso formal de crimes, quando presentes os requisitos legais, incide a regra segundo a qual, " +
                        "ao invés de se somarem as penas dos delitos praticados, se aplica à pena de apenas um dos crimes um" +
                        " aumento de um sexto à metade, ainda que o montante venha a exceder o que seria cabível pela regra do concurso material.",
                "e) ----------",
                3,
                "Crime continuado\n\nArt. 71º - Quando o agente, mediante mais de uma ação ou omissão, pratica dois ou mais crimes da mesma espécie " +
                        "e, pelas condições de tempo, lugar, maneira de execução e outras semelhantes, devem os subseqüentes ser havidos como " +
                        "continuação do primeiro, aplica-se-lhe a pena de um só dos crimes, se idênticas, ou a mais grave, se diversas, aumentada," +
                        " em qualquer caso, de um sexto a dois terços. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nParágrafo único - Nos" +
                        " crimes dolosos, contra vítimas diferentes, cometidos com violência ou grave ameaça à pessoa, poderá o juiz, " +
                        "considerando a culpabilidade, os antecedentes, a conduta social e a personalidade do agente, bem como os motivos " +
                        "e as circunstâncias, aumentar a pena de um só dos crimes, se idênticas, ou a mais grave, se diversas, até o triplo, " +
                        "observadas as regras do parágrafo único do art. 70 e do art. 75 deste Código.(Redação dada pela Lei nº 7.209, de 11.7.1984)");

        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("INSTITUTO AOCP - PC (ES) - Escrivão de Polícia 2019",
                "Em relação às espécies de penas aplicadas pelo Direito Penal, tem-se",
                "a) privativa de liberdades; restritivas de direitos e de multa.",
                "b) privativa de liberdades e de multa.",
                "c) privativa de liberdade; restritiva de direitos; cesta básica e de multa.",
                "d) privativa de liberdade; trabalho forçado e de cesta básica.",
                "e) privativa de liberdade e restritivas de direito.",
                1,
                "Art. 32º - As penas são: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nI - privativas de liberdade;" +
                        "\n\nII - restritivas de direitos;\n\nIII - de multa.");

        // Answer 3 marks option c), the three Art. 32 kinds in the same order as the commentary.
        // Its source label is the same string as q5's, so questions cannot be told apart by that
        // column alone.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("IBFC - SEAP (MG) - Agente Penitenciário 2018",
                "As penas previstas no Direito Penal são:",
                "a) medidas de proteção e de perda de bens",
                "b) prestacionais e restritivas de liberdade",
                "c) privativas de liberdade, restritivas de direito e multa",
                "d) medidas socioeducativas e pecuniárias",
                "e) ressocializadoras e pedagógicas",
                3,
                "Art. 32º - As penas são: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nI - privativas de liberdade;" +
                        "\n\nII - restritivas de direitos;\n\nIII - de multa.");

        // Answer 3 marks option c), compatible restrictive penalties served simultaneously,
        // matching § 2º in the commentary. Option a) turns § 1º's "incabível" into "cabível", and
        // option e) reverses the caput's order, where "aquela" (reclusão) is served first.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador de Polícia 2018",
                "Quando o agente, mediante mais de 1 (uma) ação ou omissão, pratica 2 (dois) ou mais crimes," +
                        " verifica-se o instituto do concurso de crimes, que pode ser formal ou material, a " +
                        "depender da unidade ou da pluralidade de condutas. Sobre o tema, o Código Penal estabelece que",
                "a) na hipótese de concurso material, quando ao agente tiver sido aplicada pena privativa de " +
                        "liberdade, não suspensa, por um dos crimes, para os demais crimes será cabível a substituição de " +
                        "pena privativa de liberdade por pena restritiva de direitos.",
                "b) na hipótese de concurso formal imperfeito ou impróprio, aplica-se o sistema de exasperação da " +
                        "pena, independentemente da quantidade de condenação.",
                "c) quando forem aplicadas penas restritivas de direitos, será possível ao condenado cumpri-lás" +
                        " de forma simultânea, desde que compatíveis entre si.",
                "d) se entende por concurso formal próprio ou perfeito aquele em que o agente pratica mais de uma " +
                        "conduta, mas na presença de desígnios autônomos, ou seja, a vontade de atingir mais de um resultado.",
                "e) no caso de concurso material, sendo o agente condenado cumulativamente a pena de reclusão e " +
                        "detenção, executa-se primeiro a de detenção.",
                3,
                "Concurso material\n\nArt. 69º - Quando o agente, mediante mais de uma ação ou omissão, pratica dois " +
                        "ou mais crimes, idênticos ou não, aplicam-se cumulativamente as penas privativas de liberdade " +
                        "em que haja incorrido. No caso de aplicação cumulativa de penas de reclusão e de detenção, " +
                        "executa-se primeiro aquela. (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                        "\n\n§ 1º - Na hipótese deste artigo, quando ao agente tiver sido aplicada pena privativa de " +
                        "liberdade, não suspensa, por um dos crimes, para os demais será incabível a substituição de " +
                        "que trata o art. 44 deste Código. (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                        "\n\n§ 2º - Quando forem aplicadas penas restritivas de direitos, o condenado cumprirá " +
                        "simultaneamente as que forem compatíveis entre si e sucessivamente as demais. (Redação dada pela Lei nº 7.209, de 11.7.1984)");

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("MPE (PR) - Promotor Substituto 2019",
                "Em relação aos efeitos da condenação dispostos no Código Penal, assinale a alternativa incorreta:",
                "a) Um dos efeitos da condenação é tornar certa a obrigação de indenizar o dano causado pelo crime.",
                "b) Um dos efeitos da condenação é a perda em favor da União, ressalvado o direito do " +
                        "lesado ou de terceiro de boa-fé, do produto do crime ou de qualquer bem ou valor que constitua proveito auferido pelo " +
                        "agente com a prática do fato criminoso.",
                "c) Um dos efeitos da condenação é a perda de cargo, função pública ou mandato eletivo quando " +
                        "aplicada pena privativa de liberdade por tempo igual ou superior a dois anos, nos crimes praticados com abuso de poder " +
                        "ou violação de dever para com a Administração Pública.",
                "d) Um dos efeitos da condenação é a incapacidade para o exercício do poder familiar, da tutela ou " +
                        "da curatela nos crimes dolosos sujeitos à pena de reclusão cometidos contra outrem igualmente titular do mesmo poder familiar," +
                        " contra filho, filha ou outro descendente ou contra tutelado ou curatelado.",
                "e) Um dos efeitos da condenação é a inabilitação para dirigir veículo, quando utilizado como " +
                        "meio para a prática de crime doloso.",
                3,
                "Art. 92º - São também efeitos da condenação:(Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                        "\n\nI - a perda de cargo, função pública ou mandato eletivo: (Redação dada pela Lei nº 9.268, de 1º.4.1996)" +
                        "\n\na) quando aplicada pena privativa de liberdade por tempo igual ou superior a um ano, nos crimes praticados " +
                        "com abuso de poder ou violação de dever para com a Administração Pública; (Incluído pela Lei nº 9.268, de 1º.4.1996)");

        // The fifth option is only dashes, as in q9. Answer 1 marks option a), whose wording
        // matches the "Revogação facultativa" § 1º at the end of the commentary. The commentary
        // first quotes Art. 81's mandatory cases, to set them apart.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FUNDEP - MPE (MG) - Promotor de Justiça Substituto 2018",
                "Avalie as afirmações abaixo e assinale a alternativa CORRETA:",
                "a) A revogação da suspensão condicional da pena é facultativa no caso de ser o agente " +
                        "irrecorrivelmente condenado, por crime culposo ou por contravenção, a pena privativa " +
                        "de liberdade ou restritiva de direitos.",
                "b) De acordo com o art. 92, do Código Penal, a inabilitação para dirigir veículo automotor, " +
                        "quando utilizado como meio para a prática de crime doloso, é efeito automático da condenação.",
                "c) Extinta a punibilidade do agente, não se lhe imporá medida de segurança, mas é possível " +
                        "a subsistência daquela que já houver sido imposta.",
                "d) Se o Tribunal do Júri desclassifica o crime para outro de competência do Juiz singular, " +
                        "a pronúncia não pode ser considerada como marco interruptivo da prescrição.",
                "e) ----------",
                1,
                "Art. 81º - A suspensão será revogada se, no curso do prazo, o beneficiário:  (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                        "\n\nI - é condenado, em sentença irrecorrível, por crime doloso; (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                        "\n\nII - frustra, embora solvente, a execução de pena de multa ou não efetua, sem motivo justificado, " +
                        "a reparação do dano; (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                        "\n\nIII - descumpre a condição do § 1º do art. 78 deste Código.  (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                        "\n\nRevogação facultativa\n\n§ 1º - A suspensão poderá ser revogada se o condenado descumpre " +
                        "qualquer outra condição imposta ou é irrecorrivelmente condenado, por crime culposo ou por " +
                        "contravenção, a pena privativa de liberdade ou restritiva de direitos.  (Redação dada pela Lei nº 7.209, de 11.7.1984)");

        // Answer 5 marks option e), which restates the second sentence of Art. 70 in the
        // commentary: penalties are summed for an intentional act with independent designs.
        // Options a), b) and d) attach the wrong "uma só ação" or "mais de uma ação" definition to
        // each institute.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Escrivão de Polícia 2018",
                "Tendo em vista as normas referentes ao concurso de crimes, previstas no Código Penal, assinale a alternativa correta. ",
                "a) No crime continuado, que se caracteriza quando o agente, mediante uma só ação ou omissão," +
                        " pratica dois ou mais crimes, aplicar-se-á a pena de um só dos crimes, se idênticas, " +
                        "ou a mais grave, se diversas, aumentada, em qualquer caso, de 1/6 (um sexto) a 2/3 (dois terços).",
                "b) No concurso formal, que se caracteriza quando o agente, mediante duas ou mais ações, pratica" +
                        " 2 (dois) ou mais crimes, aplicar-se-á a mais grave das penas cabíveis ou, se iguais, " +
                        "somente uma delas, mas aumentada, em qualquer caso, de 1/6 (um sexto) até a metade.",
                "c) No crime continuado, tratando-se de crimes dolosos, contra vítimas diferentes, cometidos " +
                        "com violência ou grave ameaça à pessoa, a pena de um só dos crimes, se idênticas, ou a " +
                        "mais grave, se diversas, será aumentada, até o dobro.",
                "d) No concurso material, que se caracteriza quando o agente, mediante uma só ação ou omissão," +
                        " pratica 2 (dois) ou mais crimes, aplicar-se-á a mais grave das penas cabíveis ou, se " +
                        "iguais, somente uma delas, mas aumentada, em qualquer caso, de 1/6 (um sexto) até a metade.",
                "e) No concurso formal, que se caracteriza quando o agente, mediante uma só ação ou omissão, " +
                        "pratica 2 (dois) ou mais crimes, aplicar-se-á a pena dos crimes, cumulativamente, se se" +
                        " tratar de ação ou omissão dolosa e os crimes concorrentes resultem de desígnios autônomos.",
                5,
                "Concurso formal\n\nArt. 70º - Quando o agente, mediante uma só ação ou omissão, pratica dois ou" +
                        " mais crimes, idênticos ou não, aplica-se-lhe a mais grave das penas cabíveis ou, se " +
                        "iguais, somente uma delas, mas aumentada, em qualquer caso, de um sexto até metade. As " +
                        "penas aplicam-se, entretanto, cumulativamente, se a ação ou omissão é dolosa e os crimes " +
                        "concorrentes resultam de desígnios autônomos, consoante o disposto no artigo anterior.(Redação" +
                        " dada pela Lei nº 7.209, de 11.7.1984)" +
                        "\n\nParágrafo único - Não poderá a pena exceder a que seria cabível pela regra do art." +
                        " 69 deste Código. (Redação dada pela Lei nº 7.209, de 11.7.1984)");

        // Source, question, options, answer and commentary repeat q9 with different line wrapping.
        // Both insert calls run, which gives two rows with distinct _id values but equal column
        // data. getAllQuestions returns both, since it neither reads _id nor removes duplicates.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("IESES - TJ (SC) - Provimento 2019",
                "Em relação ao concurso de crimes, é correto afirmar:",
                "a) No concurso formal de crimes, quando o agente, mediante uma só ação ou omissão, pratica dois ou " +
                        "mais delitos, aplica-se apenas uma das penas, mas aumentada de um sexto até a metade, " +
                        "incidindo, porém, a regra do concurso material se os crimes não forem idênticos.",
                "b) No concurso material, quando o agente, mediante mais de uma ação ou omissão, pratica dois ou " +
                        "mais crimes, aplicam-se cumulativamente as penas privativas de liberdade em que haja incorrido." +
                        " No caso de aplicação cumulativa de penas de reclusão e de detenção, executa-se primeiro esta.",
                "c) A continuidade delitiva ocorre quando o agente, mediante mais de uma ação ou omissão, " +
                        "pratica dois ou mais crimes da mesma espécie e, pelas condições de tempo, lugar, maneira " +
                        "de execução e outras semelhantes, devem os subsequentes ser havidos como continuação do" +
                        " primeiro, não existindo vedação legal ao reconhecimento da continuidade mesmo em se tratando de delitos hediondos.",
                "d) No concurso formal de crimes, quando presentes os requisitos legais, incide a regra segundo" +
                        " a qual, ao invés de se somarem as penas dos delitos praticados, se aplica à pena de apenas " +
                        "um dos crimes um aumento de um sexto à metade, ainda que o montante venha a exceder o que" +
                        " seria cabível pela regra do concurso material.",
                "e) ----------",
                3,
                "Crime continuado\n\nArt. 71º - Quando o agente, mediante mais de uma ação ou omissão, pratica dois ou " +
                        "mais crimes da mesma espécie e, pelas condições de tempo, lugar, maneira de execução e " +
                        "outras semelhantes, devem os subseqüentes ser havidos como continuação do primeiro, " +
                        "aplica-se-lhe a pena de um só dos crimes, se idênticas, ou a mais grave, se diversas, " +
                        "aumentada, em qualquer caso, de um sexto a dois terços. (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                        "\n\nParágrafo único - Nos crimes dolosos, contra vítimas diferentes, cometidos com violência" +
                        " ou grave ameaça à pessoa, poderá o juiz, considerando a culpabilidade, os antecedentes, a" +
                        " conduta social e a personalidade do agente, bem como os motivos e as circunstâncias, aumentar " +
                        "a pena de um só dos crimes, se idênticas, ou a mais grave, se diversas, até o triplo, " +
                        "observadas as regras do parágrafo único do art. 70 e do art. 75 deste Código.(Redação dada pela Lei nº 7.209, de 11.7.1984)");

        // Answer 2 marks option b), the three-phase order taken from Art. 68. The commentary is
        // nearly the same text as q3's, apart from writing "Art. 68." instead of "Art. 68º".
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("FGV - PM (AM) - Oficial de Polícia Militar 2022",
                "Acerca da aplicação da pena, o Código Penal estabelece o emprego do critério trifásico para a " +
                        "realização da dosimetria. Sobre o tema, é correto afirmar que",
                "a) na primeira fase o magistrado deve levar em " +
                        "consideração as atenuantes e agravantes, na segunda, as causas de diminuição e aumento de " +
                        "pena e, por último, as circunstâncias judiciais do Art. 59 do Código Penal.",
                "b) na primeira fase o magistrado deve levar em " +
                        "consideração as circunstâncias judiciais do Art. 59 do Código Penal, na segunda, as " +
                        "circunstâncias atenuantes e agravantes e, na terceira fase, as causas de diminuição e " +
                        "aumento de pena, nos termos do Art. 68 do Código Penal.",
                "c) a agravante da reincidência " +
                        "deve ser valorada na terceira fase da dosimetria, cabendo ao magistrado levar em " +
                        "consideração as causas de aumento na segunda e as circunstâncias judiciais do " +
                        "Art. 59 do Código Penal na primeira fase.",
                "d) não há previsão legal de circunstâncias" +
                        " preponderantes, podendo o Magistrado, em caso de incidência de agravantes e atenuantes, " +
                        "compensar umas com as outras.",
                "e) o mesmo processo anterior pode ser levado em consideração para considerar o réu reincidente e portador de maus antecedentes.",
                2,
                "Cálculo da pena\n\nArt. 68. - A pena-base será fixada atendendo-se ao critério do art. 59 deste Código; " +
                        "em seguida serão consideradas as circunstâncias atenuantes e agravantes; por último, as causas " +
                        "de diminuição e de aumento. (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                        "\n\nParágrafo único - No concurso de causas de aumento ou de diminuição previstas na parte especial," +
                        " pode o juiz limitar-se a um só aumento ou a uma só diminuição, prevalecendo, todavia, " +
                        "a causa que mais aumente ou diminua.(Redação dada pela Lei nº 7.209, de 11.7.1984)");

        // Answer 4 marks option d), that the agravante can apply to the preterdoloso crime. This
        // commentary is the longest: it quotes Art. 61 II c) and then a court summary. The curly
        // quotes inside it are ordinary Unicode characters in the Java string and go into the TEXT
        // column unchanged.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("FGV - MPE (GO) - Promotor de Justiça 2022",
                "Em relação ao delito de incêndio qualificado pela morte da vítima, é correto afirmar que:",
                "a) não é possível a aplicação das agravantes genéricas do Art. 61, inciso II, do Código Penal, pois, " +
                        "em se tratando de crime doloso, em que há uma condução dolosa com resultado morte, não há " +
                        "plena compatibilidade;",
                "b) é possível a aplicação das agravantes genéricas do Art. 61, inciso II, do Código Penal, pois, " +
                        "em se tratando de crime doloso, em que há uma condução dolosa com resultado morte, há plena compatibilidade;",
                "c) não é possível a aplicação das agravantes genéricas do Art. 61, inciso II, do Código Penal, pois," +
                        " em se tratando de crime preterdoloso, em que há uma condução anterior dolosa com o resultado " +
                        "posterior culposo, o resultado morte configura elementar de maior punibilidade;",
                "d) é possível a aplicação das agravantes genéricas do Art. 61, inciso II, do Código Penal, " +
                        "pois, em se tratando de crime preterdoloso, em que há uma condução anterior dolosa com o " +
                        "resultado posterior culposo, o resultado morte configura elementar de maior punibilidade;",
                "e) não é possível a aplicação das agravantes genéricas do Art. 61, inciso II, do Código Penal, pois, " +
                        "em se tratando de crime culposo, em que o resultado morte decorre de negligência, não há qualquer compatibilidade.",
                4,
                "Circunstâncias agravantes\n\nArt. 61. - São circunstâncias que sempre agravam a pena, quando não constituem " +
                        "ou qualificam o crime:(Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nII - ter o agente cometido " +
                        "o crime: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nc) à traição, de emboscada, ou mediante " +
                        "dissimulação, ou outro recurso que dificultou ou tornou impossível a defesa do ofendido;" +
                        "\n\nSTJ - É possível a aplicação da agravante genérica do art. 61, II, “c”, do CP nos " +
                        "crimes preterdolosos, como o delito de lesão corporal seguida de morte (art. 129, § 3º, do CP)." +
                        " De início, nos termos do art. 61, II, “c”, do CP, são circunstâncias que sempre agravam a pena," +
                        " quando não constituem ou qualificam o crime, ter o agente cometido o crime à traição, de emboscada," +
                        " ou mediante dissimulação, ou outro recurso que dificultou ou tornou impossível a defesa do ofendido." +
                        " De fato, apesar da existência de controvérsia doutrinária e jurisprudencial, entende-se que não há óbice " +
                        "legal ou incompatibilidade qualquer na aplicação da citada agravante genérica aos crimes preterdolosos." +
                        " Isso porque, nos crimes qualificados pelo resultado na modalidade preterdolosa, a conduta-base dolosa preenche" +
                        " autonomamente o tipo legal e o resultado culposo denota mera consequência que, assim sendo, constitui " +
                        "elemento relevante em sede de determinação da medida da pena. Ademais, o art. 129, § 3º, do CP descreve " +
                        "conduta dolosa que autonomamente preenche o tipo legal de lesões corporais, ainda que dessa conduta exsurja " +
                        "resultado diverso mais grave a título de culpa, consistente na morte da vítima. Assim, no crime de lesão " +
                        "corporal seguida de morte, a ofensa intencional à integridade física da vítima constitui crime autônomo doloso," +
                        " cuja natureza não se altera com a produção do resultado mais grave previsível mas não pretendido (morte)," +
                        " resolvendo-se a maior reprovabilidade do fato no campo da punibilidade. Além do mais, entende a doutrina que " +
                        "nos casos de lesões qualificadas pelo resultado, o tipo legal de crime é o mesmo (lesão corporal dolosa), " +
                        "não se alterando o tipo fundamental, apenas se lhe acrescentando um elemento de maior punibilidade. REsp 1.254.749-SC," +
                        " Rel. Min. Maria Thereza de Assis Moura, julgado em 6/5/2014.");

        // The fifth option is again only dashes. Answer 2 marks option b), which ties the day-fine
        // value to the convicted person's means. The commentary quotes only Art. 60, which tells
        // the judge to weigh the defendant's economic situation.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("FGV - OAB - Advogado 2022",
                 "Em um mesmo contexto, por meio de uma ação fracionada, Carlos praticou dois crimes autônomos cujas" +
                         " sanções penais, previstas no Código Penal, são de pena privativa de liberdade e pena de multa " +
                         "cumulativa. No momento de fixar a multa de cada um dos crimes, reconhecido o concurso formal, o " +
                         "magistrado aplicou a pena máxima de 360 dias para ambas as infrações penais, sendo determinado que " +
                         "o valor do dia-multa seria o máximo de 05 salários-mínimos, considerando, em ambos os momentos, " +
                         "a gravidade em concreto do delito. A pena privativa de liberdade aplicada, contudo, por não ultrapassar " +
                         "04 anos, foi substituída por duas restritivas de direitos." +
                         "\n\nCarlos, intimado da sentença, procura você, como advogado(a), " +
                         "informando não ter condições de arcar com a multa aplicada, já que recebe apenas R$2.000,00 (dois mil reais) mensais." +
                         "\n\nNa ocasião, o(a) advogado(a) de Carlos deverá esclarecer ao seu cliente que",
                "a) poderá ser buscada a redução do valor do dia-multa " +
                        "e da quantidade de dias aplicada, tendo em vista que em ambos os momentos deverá considerar o magistrado a " +
                        "capacidade econômica financeira do réu e não a gravidade em concreto do fato, podendo o próprio juiz do conhecimento" +
                        " deixar de aplicar multa com base na situação de pobreza do acusado.",
                "b) poderá ser buscada a redução do valor do dia-multa, " +
                        "que deverá considerar a capacidade econômica financeira do agente, ainda que a quantidade de dias-multa possa " +
                        "valorizar a gravidade em concreto do fato.",
                "c) poderá haver conversão da pena de multa em privativa de liberdade em caso de não pagamento injustificado " +
                        "da mesma.",
                "d) poderá a pena de multa de um dos delitos ser majorada de 1/6 a 2/3, de acordo com as previsões do Código Penal, " +
                        "diante do concurso formal de crimes, afastada a soma das penas.",
                "e) ----------",
                2,
                "Critérios especiais da pena de multa\n\nArt. 60. - Na fixação da pena de multa o juiz deve atender, principalmente, " +
                        "à situação econômica do réu. (Redação dada pela Lei nº 7.209, de 11.7.1984)");

        // Answer 2 marks option b), which matches the Art. 80 sentence in the commentary word for
        // word. The continuation of option e) begins with "+" instead of ending the previous line
        // with it; Java joins the string the same way in both forms.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("Marinha - Quadro Técnico - Primeiro Tenente 2019",
                "No tocante à 'Suspensão Condicional da Pena', de acordo com o Código Penal Comum, é correto afirmar que:",
                "a) a execução da pena privativa de liberdade, superior a 4 (quatro) anos, poderá ser suspensa, " +
                        "por 4 (quatro) a 6 (seis) anos, desde que o condenado seja maior de 70 (setenta) anos de idade," +
                        " ou razões de saúde justifiquem a suspensão.",
                "b) a suspensão não se estende às penas restritivas de direito nem à multa.",
                "c) a suspensão não será revogada se, no curso do prazo, o beneficiário é condenado, em sentença irrecorrível," +
                        " por crime doloso.",
                "d) a suspensão deverá, obrigatoriamente, ser revogada se o réu é irrecorriveimente condenado por contravenção.",
                "e) quando obrigatória a revogação da suspensão, o juiz pode, ao invés de decretá-la, prorrogar o período de prova"
                        + " até o máximo.",
                2,
                "Art. 80. - A suspensão não se estende às penas restritivas de direitos nem à multa.  (Redação " +
                        "dada pela Lei nº 7.209, de 11.7.1984)");

        // Answer 5 marks option e), "igual ou superior a dois anos", which matches the "2 (dois)
        // anos" in the Art. 83 commentary. The commentary stops at "desde que:" and quotes only
        // the caput, not the conditions.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("FUNDATEC - SUSEPE - Técnico Superior Penitenciário 2022",
                "O Código Penal indica como um dos requisitos para o livramento condicional o juiz ter aplicado na" +
                        " sentença pena privativa de liberdade:",
                "a) Inferior a um ano.",
                "b) Igual ou superior a um ano.",
                "c) Inferior a dezoito meses.",
                "d) Inferior a dois anos.",
                "e) Igual ou superior a dois anos.",
                5,
                "Requisitos do livramento condicional\n\nArt. 83º - O juiz poderá conceder livramento condicional ao " +
                        "condenado a pena privativa de liberdade igual ou superior a 2 (dois) anos, desde que: (Redação dada pela Lei nº 7.209, de 11.7.1984)");

        // Answer 3 marks option c), maximum or medium security establishment, which comes from §
        // 1º a) at the end of the commentary.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("FCC - TJ (SC) - Técnico Judiciário 2021",
                "Sobre o regime fechado:",
                "a) baseia-se na autodisciplina e senso de responsabilidade do condenado.",
                "b) o condenado fica sujeito a trabalho em comum no período diurno, em colônia industrial.",
                "c) a pena é cumprida em estabelecimento de segurança máxima ou média.",
                "d) dispõe de saídas temporárias em feriados e datas festivas.",
                "e) deve ser cumprido integralmente em regime fechado pelos autores de crime hediondo.",
                3,
                "Reclusão e detenção\n\nArt. 33. - A pena de reclusão deve ser cumprida em regime fechado, " +
                        "semi-aberto ou aberto. A de detenção, em regime semi-aberto, ou aberto, " +
                        "salvo necessidade de transferência a regime fechado. (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                        "\n\n§ 1º - Considera-se: (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                        "\n\na) regime fechado a execução da pena em estabelecimento de segurança máxima ou média;");

        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("FCC - MPE (PE) - Promotor 2022",
                "Maria, em decorrência da prática de crime doloso, foi condenada ao cumprimento de pena " +
                        "privativa de liberdade, substituída por restritiva de direitos em processo em que se deu o " +
                        "trânsito em julgado. Dentre as hipóteses abaixo, são penas de interdição temporária de direitos:" +
                        "\n\nI. Proibição do exercício de cargo, função ou atividade pública." +
                        "\n\nII. Limitação de fim de semana." +
                        "\n\nIII. Proibição de inscrever-se em concurso, avaliação ou exame públicos." +
                        "\n\nIV. Suspensão de autorização ou de habilitação para dirigir veículo." +
                        "\n\nEstá correto o que se afirma APENAS em",
                "a) I, II e IV.",
                "b) III e IV.",
                "c) I, III e IV.",
                "d) II, III e IV.",
                "e) I, II e III.",
                3,
                "Interdição temporária de direitos (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                        "\n\nArt. 47. - As penas de interdição temporária de direitos são: (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                        "\n\nI - proibição do exercício de cargo, função ou atividade pública, bem como de mandato eletivo; " +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nII - proibição do exercício de profissão, atividade ou ofício" +
                        " que dependam de habilitação especial, de licença ou autorização do poder público;" +
                        "(Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nIII - suspensão de autorização ou de habilitação para" +
                        " dirigir veículo. (Redação dada pela Lei nº 7.209, de 11.7.1984)" +
                        "\n\nIV – proibição de freqüentar determinados lugares. (Incluído pela Lei nº 9.714, de 1998)" +
                        "\n\nV - proibição de inscrever-se em concurso, avaliação ou exame públicos. (Incluído pela Lei nº 12.550, de 2011)");

        // This is another "incorreta" question. Answer 5 marks option e), which ends with
        // "consequências do crime" where the Art. 67 text in the commentary says "reincidência".
        // Option d) copies the sole paragraph of Art. 68, which is correct and so not the answer.
        Mdl_01_qts_cmt q24 = new Mdl_01_qts_cmt("FGV - PC (AM) - Investigador 2022",
                "O direito penal brasileiro adota o sistema trifásico quanto à dosimetria da pena, conforme disposto " +
                        "no art. 68 do Código Penal." +
                        "\n\nAcerca da matéria, assinale a afirmativa incorreta.",
                "a) A reincidência deve ser valorada na segunda fase da dosimetria penal.",
                "b) Na terceira fase da dosimetria penal, as causas de aumento podem majorar a pena além do máximo legal e as" +
                        " causas de diminuição podem resultar em quantum inferior ao mínimo legal.",
                "c) Na segunda fase da dosimetria, as agravantes não podem aumentar a pena além do máximo legal.",
                "d) No concurso de causas de aumento ou de diminuição previstas na parte especial, pode o juiz limitar-se a um " +
                        "só aumento ou a uma só diminuição, prevalecendo, todavia, a causa que mais aumente ou diminua.",
                "e) No concurso de agravantes e atenuantes, a pena deve aproximar-se do limite indicado pelas circunstâncias preponderantes," +
                        " entendendo-se como tais as que resultam dos motivos do crime, da personalidade do agente e das consequências do crime.",
                5,
                "Concurso de circunstâncias agravantes e atenuantes\n\nArt. 67. - No concurso de agravantes e atenuantes, " +
                        "a pena deve aproximar-se do limite indicado pelas circunstâncias preponderantes, entendendo-se como " +
                        "tais as que resultam dos motivos determinantes do crime, da personalidade do agente e da reincidência." +
                        " (Redação dada pela Lei nº 7.209, de 11.7.1984)");

        // Adding all questions to the database
        addQuestion(q3); addQuestion(q2); addQuestion(q1); addQuestion(q4); addQuestion(q5);
        // These calls set the insertion order, and with it the _id order: q3, q2 and q1 first,
        // then q4 to q24. A question object built above but left out of this list is never stored.
        // All calls run inside onCreate's transaction, so the rows commit together.
        addQuestion(q6); addQuestion(q7); addQuestion(q8); addQuestion(q9); addQuestion(q10);
        addQuestion(q11); addQuestion(q12); addQuestion(q13); addQuestion(q14); addQuestion(q15);
        addQuestion(q16); addQuestion(q17); addQuestion(q18); addQuestion(q19); addQuestion(q20);
        // This ends the 24 inserts, one for each object built above. A new question needs both a
        // constructor call and an addQuestion call here, and on existing installs a higher
        // DATABASE_VERSION as well.
        addQuestion(q21); addQuestion(q22); addQuestion(q23); addQuestion(q24);

    }

    /**
     * Copies each getter's value into the column of the same name. _id is left out so SQLite
     * assigns it. The key strings must match the CREATE TABLE column names exactly, or the insert
     * fails for that row.
     */
    private void addQuestion(Mdl_01_qts_cmt quiz) {
        // A new ContentValues is made per question, so no value from the previous insert is
        // carried over.
        ContentValues cv = new ContentValues();
        cv.put("banca", quiz.getBanca());
        cv.put("question", quiz.getQuestion());
        cv.put("option1", quiz.getOption1());
        cv.put("option2", quiz.getOption2());
        cv.put("option3", quiz.getOption3());
        cv.put("option4", quiz.getOption4());
        cv.put("option5", quiz.getOption5());
        // answer_nr goes into the INTEGER column, and getAllQuestions reads it back with getInt.
        cv.put("answer_nr", quiz.getAnswerNr());
        cv.put("cmt", quiz.getCmt());
        // The null nullColumnHack is never needed, because cv always holds nine keys and is never
        // empty. SQLiteDatabase.insert returns the new row id, or -1 on failure, instead of
        // throwing. The return value is not read, so seeding carries on with the next question.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model object per row, rebuilt from the nine data columns. On first use the open
     * call below also creates and seeds the table, so the first call already returns the seeded
     * questions.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a first open this call runs onCreate, which sets db to the creation handle. This
        // assignment then stores the handle getReadableDatabase returns. Later calls reuse the
        // helper's open database.
        db = getReadableDatabase();
        // There is no WHERE clause, so every row is read. There is no ORDER BY, so the query
        // itself sets no order. The _id column is selected by * but never mapped.
        String selectQuery = "SELECT * FROM quiz_questions";
        // selectionArgs is null because the query has no ? placeholders.
        Cursor res = db.rawQuery(selectQuery, null);
        // moveToFirst returns false when the table has no rows; the loop is then skipped and an
        // empty list is returned, never null.
        if (res.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills each field through setters, because
                // the values come one column at a time from the cursor.
                Mdl_01_qts_cmt quiz = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so their position in the SELECT * result does not
                // matter. The lookup is repeated for every row and every column.
                quiz.setBanca(res.getString(res.getColumnIndex("banca")));
                quiz.setQuestion(res.getString(res.getColumnIndex("question")));
                quiz.setOption1(res.getString(res.getColumnIndex("option1")));
                quiz.setOption2(res.getString(res.getColumnIndex("option2")));
                quiz.setOption3(res.getString(res.getColumnIndex("option3")));
                quiz.setOption4(res.getString(res.getColumnIndex("option4")));
                quiz.setOption5(res.getString(res.getColumnIndex("option5")));
                // getInt reads answer_nr as stored, so each rebuilt object keeps the 1 to 5 number
                // that marks its correct option.
                quiz.setAnswerNr(res.getInt(res.getColumnIndex("answer_nr")));
                quiz.setCmt(res.getString(res.getColumnIndex("cmt")));
                questionList.add(quiz);
            } while (res.moveToNext());
        }
        // Closing the cursor releases its row buffer. The database handle stays open in the db
        // field.
        res.close();

        // The list holds one entry per row in the order the cursor returned them; with the current
        // seed that is 24 entries, including the duplicate pair q9 and q16.
        return questionList;
    }
}
