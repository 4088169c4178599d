/*
 * Builds a local SQLite database of multiple-choice quiz questions and reads it back as model
 * objects. Each question holds a source label, a statement, five options, the 1-based number of
 * the correct option and a commentary text. When the database file has no schema, onCreate creates
 * the quiz_questions table and fills it with 18 fixed questions through fillQuestionsTable and
 * addQuestion, which write through the db field that onCreate has just set. getAllQuestions opens
 * the database for reading, which triggers that creation if needed, then turns every row into a
 * Mdl_01_qts_cmt in a list. Raising the version makes onUpgrade drop and rebuild the table, so the
 * stored set is always replaced as a whole.
 */
package midenia.online.ada.ada_qts_cmt.ada_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class ada_qts_cmt__c06 extends SQLiteOpenHelper {

    // Dados da BD
    private SQLiteDatabase db;
    /**
     * Name of the database file that SQLiteOpenHelper opens or creates. A different name means a
     * different file, which starts with no schema and is seeded again through onCreate.
     */
    private static final String DATABASE_NAME = "ada_qts_cmt__c06";
    /**
     * Schema version compared with the one stored in the file. A higher value runs onUpgrade,
     * which drops the table and reseeds it, so edits to the questions in fillQuestionsTable only
     * reach existing installs if this number goes up. A lower value sends the helper down its
     * default downgrade path, which throws when the database is opened.
     */
    private static final int DATABASE_VERSION = 7;

    /**
     * No cursor factory is passed, so the default one is used. Nothing is opened here; the file is
     * only opened, and created if missing, on the first getReadableDatabase or getWritableDatabase
     * call, such as the one in getAllQuestions.
     */
    public ada_qts_cmt__c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the helper only when the file has no schema yet, with an open writable database.
     * Storing that database in the db field must come before fillQuestionsTable, because
     * addQuestion takes no database parameter and writes through the field; without the assignment
     * the inserts would run against a null or stale reference.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;

        // Ten columns: _id generated by SQLite, then one column per model field. The names match
        // exactly the keys used by addQuestion and getAllQuestions. answer_nr stores which of
        // option1 to option5 is correct, counted from 1; for the first seeded question it is 4,
        // which points at option4, the "d)" text.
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
                "cmt" + " TEXT "+ ")";

        // The table has to exist before seeding; if this statement were moved after
        // fillQuestionsTable, every insert would fail for lack of the table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeds the new table in the order of the blocks in fillQuestionsTable. With AUTOINCREMENT
        // each inserted row gets a larger _id than the one before, so _id order follows that
        // seeding order.
        fillQuestionsTable();
    }

    /**
     * Handles every version increase the same way, whatever oldVersion and newVersion are: it
     * discards the table and rebuilds it by calling onCreate. After an upgrade the table therefore
     * holds exactly the current seed set, with no migration of existing rows.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from raising an error when the table is absent, for example
        // after an earlier failed create.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Passes the same upgrade database into onCreate, which also updates the db field, so the
        // reseeding inserts go into this open connection.
        onCreate(db);
    }

    // Questões
    private void fillQuestionsTable() {
        // Each question is built with arguments in the order source label, statement, option1 to
        // option5, answer number and commentary. It is inserted right away, so rows are written
        // block by block in source order. The first one has answer_nr 4, selecting option4 "d)
        // Abuso de autoridade."; its commentary cites Art. 1 and Art. 13 item II on subjecting a
        // detainee to a humiliating situation. Only onCreate calls this method, which guarantees
        // db is set.
        Mdl_01_qts_cmt q01_13i = new Mdl_01_qts_cmt("FUNDATEC - AL (RS) - Agente Legislativo 2018",
                "Durante uma atividade na Assembleia Legislativa do RS, alguns manifestantes quebraram móveis e " +
                        "danificaram as instalações do prédio, além de agredirem algumas pessoas na sala de audiência " +
                        "pública. Os agentes da segurança do prédio contiveram aqueles agressores e os mantiveram sob " +
                        "sua guarda até as autoridades policiais comparecerem e adotarem as medidas legais " +
                        "correspondentes. Nesse intervalo de tempo, alguns agentes utilizaram uma placa que colocaram " +
                        "no pescoço dos manifestantes com dizeres “Animais irresponsáveis, não merecem liberdade”, " +
                        "para que fossem vistos e ridicularizados perante os presentes. Qual foi o ato cometido por " +
                        "esses agentes?",
                "a) Crime hediondo.",
                "b) Contravenção insidiosa.",
                "c) Acusação caluniosa.",
                "d) Abuso de autoridade.",
                "e) Excesso de arbitrariedade.",
                4,
                "Art. 1º Esta Lei define os crimes de abuso de autoridade, cometidos por agente público, servidor " +
                        "ou não, que, no exercício de suas funções ou a pretexto de exercê-las, abuse do poder que lhe " +
                        "tenha sido atribuído.\n\n" +

                        "§ 1º As condutas descritas nesta Lei constituem crime de abuso de autoridade quando praticadas " +
                        "pelo agente com a finalidade específica de prejudicar outrem ou beneficiar a si mesmo ou a " +
                        "terceiro, ou, ainda, por mero capricho ou satisfação pessoal.\n\n" +

                        "Art. " +
                        "13º Constranger o preso ou o detento, mediante violência, grave ameaça ou redução de sua " +
                        "capacidade de resistência, a:\n\n" +

                        "II - submeter-se a situação vexatória ou a constrangimento não autorizado em lei;");
        addQuestion(q01_13i);

        // answer_nr 4 selects option4, "d) abuso de autoridade."; the commentary quotes Art. 12 on
        // failing to report an arrest in flagrante to the judge, with six months to two years.
        Mdl_01_qts_cmt q02_12 = new Mdl_01_qts_cmt("VUNESP - PC (SP) - Investigador 2014",
                "Hércules, delegado de polícia, efetuou uma prisão em flagrante delito, mas deixou de comunicar " +
                        "ao juiz competente, de imediato, a prisão da pessoa, mesmo estando obrigado a fazê-lo. " +
                        "Segundo as leis brasileiras, essa omissão de Hércules constitui crime de",
                "a) omissão delituosa.",
                "b) tortura",
                "c) omissão de socorro.",
                "d) abuso de autoridade.",
                "e) usurpação de poder",
                4,
                "Art. " +
                        "12º Deixar injustificadamente de comunicar prisão em flagrante à autoridade judiciária " +
                        "no prazo legal:\n\n" +

                        "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.");
        addQuestion(q02_12);

        // answer_nr 1 selects option1, "a) detenção, de um a quatro anos, e multa". This matches
        // the one to four years plus fine quoted from Art. 10 in the commentary, while options b
        // to e change the range or drop the fine.
        Mdl_01_qts_cmt q03_10 = new Mdl_01_qts_cmt("OBJETIVA - Prefeitura de Cascavel (PR) - Guarda Municipal 2021",
                "Considerando-se a Lei nº 13.869/2019, sobre os crimes e as penas de abuso de autoridade, assinalar " +
                        "a alternativa que preenche a lacuna abaixo CORRETAMENTE:\n\n" +
                        "Decretar a condução coercitiva de testemunha ou investigado, manifestamente descabida ou " +
                        "sem prévia intimação de comparecimento ao juízo, terá pena de",
                "a) detenção, de um a quatro anos, e multa",
                "b) multa, apenas",
                "c) detenção, de quatro a oito anos, apenas",
                "d) detenção, de um a quatro anos, apenas",
                "e) detenção, de quatro a sete anos, e multa",
                1,
                "Art. " +
                        "10º Decretar a condução coercitiva de testemunha ou investigado manifestamente descabida " +
                        "ou sem prévia intimação de comparecimento ao juízo:\n\n" +

                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.");
        addQuestion(q03_10);

        // answer_nr 2 selects option2, the judge who fails to order release from an illegal
        // arrest. The commentary quotes Art. 9 and the single paragraph item I, which extends the
        // same penalty to a judicial authority that does not release a clearly illegal arrest.
        Mdl_01_qts_cmt q04_09 = new Mdl_01_qts_cmt("CAIP-IMES - Câmara Municipal de São Caetano do Sul (SP) - Procurador 2014",
                "Constitui abuso de autoridade:",
                "a) levar à prisão e nela deter quem não se proponha a prestar fiança, permitida em lei.",
                "b) deixar o Juiz de ordenar o relaxamento de prisão ou detenção ilegal que lhe seja comunicada.",
                "c) submeter pessoa sob sua guarda ou custódia a vexame ou a constrangimento, ainda que autorizado por lei.",
                "d) deixar de comunicar, imediatamente, ao representante do Ministério Público, a prisão ou detenção de qualquer pessoa.",
                "e) ---------",
                2,
                "Art. " +
                        "9º Decretar medida de privação da liberdade em manifesta desconformidade com as hipóteses legais:\n\n" +

                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.\n\n" +

                        "Parágrafo único.  Incorre na mesma pena a autoridade judiciária que, dentro de prazo razoável, deixar de:\n\n" +

                        "I - relaxar a prisão manifestamente ilegal;\n\n" +

                        "II - substituir a prisão preventiva por medida cautelar diversa ou de conceder liberdade provisória, quando manifestamente cabível;\n\n" +

                        "III - deferir liminar ou ordem de habeas corpus, quando manifestamente cabível.");
        addQuestion(q04_09);

        Mdl_01_qts_cmt q05_08 = new Mdl_01_qts_cmt("IBADE - Prefeitura de Cariacica (ES) - Guarda Municipal 2020",
                "Incorre em crime de abuso de autoridade o agente público que, no exercício de suas funções, por mera satisfação pessoal:\n\n" +
                        "I- adentra imóvel alheio contra a vontade do ocupante;\n\n" +
                        "II- adentra imóvel alheio para prestar socorro a pessoa ferida que se encontra no interior do imóvel;\n\n" +
                        "III- coage alguém, mediante violência ou grave ameaça, a franquear-lhe o acesso a imóvel ou suas dependências.\n\n" +
                        "Considerando as assertivas acima, estão corretas:",
                "a) I, apenas.",
                "b) I e II, apenas.",
                "c) I e III, apenas.",
                "d) II e III, apenas.",
                "e) I, II e III.",
                3,
                "Art. 22º Invadir ou adentrar, clandestina ou astuciosamente, ou à revelia da vontade do ocupante, " +
                        "imóvel alheio ou suas dependências, ou nele permanecer nas mesmas condições, sem " +
                        "determinação judicial ou fora das condições estabelecidas em lei:\n\n" +

                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.\n\n" +

                        "§ 1º Incorre na mesma pena, na forma prevista no caput deste artigo, quem:\n\n" +

                        "I - coage alguém, mediante violência ou grave ameaça, a franquear-lhe o acesso a imóvel ou suas dependências;\n\n" +

                        "II - (VETADO);\n\n" +

                        "III - cumpre mandado de busca e apreensão domiciliar após as 21h (vinte e uma horas) ou antes das 5h (cinco horas).\n\n" +

                        "§ 2º Não haverá crime se o ingresso for para prestar socorro, ou quando houver fundados indícios " +
                        "que indiquem a necessidade do ingresso em razão de situação de flagrante delito ou de desastre.");
        addQuestion(q05_08);

        // answer_nr 3 selects option3, the after 21h or before 5h window, which is the same text
        // as § 1 item III in the quoted Art. 22.
        Mdl_01_qts_cmt q06_07 = new Mdl_01_qts_cmt("IDECAN - Prefeitura de Campina Grande (PB) - Guarda Municipal 2021",
                "Na Lei nº 13.869/2019 (Lei de abuso de autoridade) é considerado crime o cumprimento de mandado " +
                        "de busca e apreensão domiciliar",
                "a) após as 18h (dezoito horas).",
                "b) entre 18h (dezoito horas) e 6h (seis horas).",
                "c) após as 21h (vinte e uma horas) ou antes das 5h (cinco horas).",
                "d) entre 20 (vinte horas) e 8h (oito horas).",
                "e) ----------",
                3,
                "Art. " +
                        "22. Invadir ou adentrar, clandestina ou astuciosamente, ou à revelia da vontade do ocupante, imóvel alheio ou suas dependências, ou nele permanecer nas mesmas condições, sem determinação judicial ou fora das condições estabelecidas em lei:\n\n" +

                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.\n\n" +

                        "§ 1º Incorre na mesma pena, na forma prevista no caput deste artigo, quem:\n\n" +

                        "I - coage alguém, mediante violência ou grave ameaça, a franquear-lhe o acesso a imóvel ou suas dependências;\n\n" +

                        "II - (VETADO);\n\n" +

                        "III - cumpre mandado de busca e apreensão domiciliar após as 21h (vinte e uma horas) ou antes das 5h (cinco horas).\n\n" +

                        "§ 2º Não haverá crime se o ingresso for para prestar socorro, " +
                        "ou quando houver fundados indícios que indiquem a necessidade do ingresso em razão de situação de flagrante delito ou de desastre.");
        addQuestion(q06_07);

        // answer_nr 4 selects option4, "d) após as 21h ou antes das 5h;". The same time rule sits
        // in position c in the previous question and in d here; answer_nr records the position
        // within each question, not the wording.
        Mdl_01_qts_cmt q07_06 = new Mdl_01_qts_cmt("FGV - TJ (RO) - Técnico Judiciário 2021",
                "Constitui delito de abuso de autoridade cumprir mandado de busca e apreensão domiciliar:",
                "a) fora do período de luminosidade solar;",
                "b) após as 18h ou antes das 6h;",
                "c) após as 20h ou antes das 8h;",
                "d) após as 21h ou antes das 5h;",
                "e) fora do horário de expediente forense.",
                4,
                "Art. 22. Invadir ou adentrar, clandestina ou astuciosamente, ou à revelia da vontade do ocupante, " +
                        "imóvel alheio ou suas dependências, ou nele permanecer nas mesmas condições, sem " +
                        "determinação judicial ou fora das condições estabelecidas em lei:\n\n" +

                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.\n\n" +

                        "§ 1º Incorre na mesma pena, na forma prevista no caput deste artigo, quem:\n\n" +

                        "I - coage alguém, mediante violência ou grave ameaça, a franquear-lhe o acesso a imóvel ou suas dependências;\n\n" +

                        "II - (VETADO);\n\n" +

                        "III - cumpre mandado de busca e apreensão domiciliar após as 21h (vinte e uma horas) ou antes das 5h (cinco horas).\n\n" +

                        "§ 2º Não haverá crime se o ingresso for para prestar socorro, ou quando houver fundados indícios " +
                        "que indiquem a necessidade do ingresso em razão de situação de flagrante delito ou de desastre.");
        addQuestion(q07_06);

        // answer_nr 5 selects option5, on keeping prisoners of both sexes in the same cell. The
        // commentary quotes Art. 21 with one to four years of detention and a fine, as the option
        // states.
        Mdl_01_qts_cmt q08_05 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Jaguariúna (SP) - Guarda Municipal 2021",
                "Assinale a alternativa que está de acordo com a Lei no 13.869/2019 (Lei de Abuso de Autoridade).",
                "a) A divergência na interpretação de lei ou na avaliação de fatos e provas configura abuso de autoridade.",
                "b) As penas restritivas de direitos não podem ser aplicadas autonomamente, mas somente cumulativamente com a de reclusão ou detenção.",
                "c) A lei prevê a suspensão do exercício do cargo, pelo prazo de 1 (um) mês a 2 (dois) anos, como uma das penas restritivas de direitos.",
                "d) Deixar injustificadamente de comunicar prisão em flagrante à autoridade judiciária no prazo legal não é crime, mas somente infração administrativa.",
                "e) Manter presos de ambos os sexos na mesma cela ou espaço de confinamento é crime sujeito à pena de detenção, de 1 (um) a 4 (quatro) anos, e multa.",
                5,
                "Art. 21. Manter presos de ambos os sexos na mesma cela ou espaço de confinamento:\n\n" +

                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.\n\n" +

                        "Parágrafo único. Incorre na mesma pena quem mantém, na mesma cela, criança ou " +
                        "adolescente na companhia de maior de idade ou em ambiente inadequado, " +
                        "observado o disposto na Lei nº 8.069, de 13 de julho de 1990 (Estatuto da Criança e do Adolescente).");
        addQuestion(q08_05);

        // answer_nr 4 selects option4, whose text repeats the offence in the quoted Art. 27. The
        // commentary also carries that article's penalty and its exception for justified
        // preliminary inquiries.
        Mdl_01_qts_cmt q09_04 = new Mdl_01_qts_cmt("FUNDATEC - IPE Saúde (RS) - Analista em Saúde 2022",
                "Conforme o previsto na Lei nº 13.869/2019, que dispõe sobre os Crimes de Abuso de Autoridade, assinale a alternativa correta.",
                "a) É sujeito ativo do crime de abuso de autoridade qualquer agente público, servidor ou não, da administração direta, " +
                        "indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do Distrito Federal, dos Municípios e de Território, " +
                        "compreendendo, apresentando-se, naquele diploma, rol taxativo de agentes sujeitos ao regime nela fixado.",
                "b) A ação penal, nos crimes de Abuso de Autoridade, é sempre pública incondicionada, não se admitindo ação penal privada subsidiária.",
                "c) A perda do cargo público, como efeito da condenação, está sujeita à reincidência em crime de abuso de autoridade e é automático.",
                "d) Requisitar instauração ou instaurar procedimento investigatório de infração penal ou administrativa, em desfavor de alguém, " +
                        "à falta de qualquer indício da prática de crime, de ilícito funcional ou de infração administrativa, corresponde a conduta " +
                        "tipificada como crime de abuso de autoridade.",
                "e) Dar início ou proceder à persecução penal sem justa causa fundamentada ou contra quem sabe inocente, constitui conduta tipificada como " +
                        "crime de abuso de autoridade. Contudo, dar início ou proceder à persecução civil ou administrativa não compreende conduta " +
                        "criminosa, na Lei de Crimes de Abuso de Autoridade.",
                4,
                "Art. 27. Requisitar instauração ou instaurar procedimento investigatório de infração penal ou administrativa, " +
                        "em desfavor de alguém, à falta de qualquer indício da prática de crime, de ilícito funcional ou de infração administrativa: " +
                        "(Vide ADIN 6234) (Vide ADIN 6240)\n\n" +

                        "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.\n\n" +

                        "Parágrafo único. Não há crime quando se tratar de sindicância ou investigação preliminar sumária, devidamente justificada.");
        addQuestion(q09_04);

        // answer_nr 4 selects option4, "d) Detenção, de 1 a 4 anos, e multa, sem prejuízo da pena
        // cominada à violência.". It is the only option whose range and added-violence clause both
        // match the Art. 13 penalty line in the commentary.
        Mdl_01_qts_cmt q10_03 = new Mdl_01_qts_cmt("FUNDATEC - SUSEPE - Técnico Penitenciário 2022",
                "A Lei nº 13.869/2019, que dispõe sobre os crimes de abuso de autoridade, tipifica como tal constranger o preso ou o detento, mediante " +
                        "violência, grave ameaça ou redução de sua capacidade de resistência, a submeter-se a situação vexatória ou a constrangimento não autorizado " +
                        "em lei. A pena prevista para esse crime é de:",
                "a) Detenção, de 6 meses a 2 anos, e multa.",
                "b) Detenção de 6 meses a 2 anos, absorvendo a pena cominada à eventual prática de violência.",
                "c) Detenção de 1 a 2 anos e multa.",
                "d) Detenção, de 1 a 4 anos, e multa, sem prejuízo da pena cominada à violência.",
                "e) Reclusão de 1 a 2 anos e multa.",
                4,
                "Art. 13. Constranger o preso ou o detento, mediante violência, grave ameaça ou redução de sua capacidade de resistência, a:\n\n" +

                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa, sem prejuízo da pena cominada à violência.");
        addQuestion(q10_03);

        // answer_nr 4 selects option4. The scenario's entry at 22 hours falls after the 21h limit
        // in § 1 item III, which the commentary quotes together with the Art. 22 caput and
        // penalty.
        Mdl_01_qts_cmt q11_02 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Osasco - Guarda Municipal 2022",
                "Considere o seguinte caso hipotético: um Policial Militar, no dia 10 de janeiro de 2022, às 22 horas, cumprindo mandado de busca e apreensão domiciliar, " +
                        "adentra um imóvel alheio, à revelia da vontade do ocupante.\n\n" +

                        "Diante desta situação e nos termos da Lei no 13.869, de 5 de setembro de 2019 (Lei de Abuso de Autoridade), é correto afirmar que o Policial Militar",
                "a) não cometeu qualquer crime, pois a legislação autoriza o ingresso para cumprimento de determinação judicial até as 23h.",
                "b) cometeu o crime de abuso de autoridade por ter adentrado um imóvel alheio, à revelia da vontade do ocupante.",
                "c) não cometeu qualquer crime, pois a legislação autoriza o ingresso para cumprimento de determinação judicial até as 00h.",
                "d) cometeu o crime de abuso de autoridade, por cumprir mandado de busca e apreensão domiciliar após as 21h ou antes das 5h.",
                "e) não cometeu qualquer crime, pois a legislação autoriza o ingresso a qualquer hora para o cumprimento de determinação judicial.",
                4,
                "Art. 22. Invadir ou adentrar, clandestina ou astuciosamente, ou à revelia da vontade do ocupante, imóvel alheio ou suas dependências, " +
                        "ou nele permanecer nas mesmas condições, sem determinação judicial ou fora das condições estabelecidas em lei:\n\n" +

                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.\n\n" +

                        "§ 1º Incorre na mesma pena, na forma prevista no caput deste artigo, quem:\n\n" +

                        "III - cumpre mandado de busca e apreensão domiciliar após as 21h (vinte e uma horas) ou antes das 5h (cinco horas).");
        addQuestion(q11_02);

        // answer_nr 2 selects option2, which places the failure to identify oneself to a prisoner
        // in the abuse of authority law. The commentary quotes Art. 16 and its single paragraph.
        Mdl_01_qts_cmt q12_03 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Osasco - Guarda Municipal 2022",
                "É correto afirmar que a conduta de deixar de identificar-se ao preso por ocasião de sua captura ou quando deva fazê-lo durante sua detenção ou prisão é um",
                "a) fato atípico.",
                "b) crime de abuso de autoridade previsto na Lei no 13.869, de 5 de setembro de 2019 (Lei de Abuso de Autoridade).",
                "c) crime de constrangimento ilegal previsto no Código Penal.",
                "d) crime contra administração pública previsto no Código Penal.",
                "e) crime de abuso de autoridade previsto no Código Penal.",
                2,
                "Art. 16. Deixar de identificar-se ou identificar-se falsamente ao preso por ocasião de sua captura ou quando deva fazê-lo durante sua detenção ou prisão:\n\n" +

                        "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.\n\n" +

                        "Parágrafo único. Incorre na mesma pena quem, como responsável por interrogatório em sede de procedimento " +
                        "investigatório de infração penal, deixa de identificar-se ao preso ou atribui a si mesmo falsa identidade, cargo ou função.");
        addQuestion(q12_03);

        // answer_nr 5 selects option5, on dragging out an investigation without justification. The
        // commentary quotes Art. 31 with six months to two years.
        Mdl_01_qts_cmt q13_05 = new Mdl_01_qts_cmt("FGV - TJDFT - Técnico Judiciário 2022",
                "Configura hipótese de delito de abuso de autoridade:",
                "a) a busca domiciliar iniciada durante o dia que se estenda para depois das 21h;",
                "b) proceder à obtenção de prova, em procedimento de investigação, apenas aparentemente lícita;",
                "c) proceder à obtenção de prova, em procedimento de fiscalização, apenas aparentemente lícita;",
                "d) a investigação preliminar de fato ou o recebimento de notícia de fato de natureza criminal;",
                "e) estender injustificadamente a investigação, procrastinando-a em prejuízo do investigado.",
                5,
                "Art. 31. Estender injustificadamente a investigação, procrastinando-a em prejuízo do investigado ou fiscalizado: " +
                        "(Vide ADIN 6234) (Vide ADIN 6240)\n\n" +

                        "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.\n\n" +

                        "Parágrafo único. Incorre na mesma pena quem, inexistindo prazo para execução ou conclusão de procedimento, " +
                        "o estende de forma imotivada, procrastinando-o em prejuízo do investigado ou do fiscalizado.");
        addQuestion(q13_05);

        // answer_nr 2 selects option2, one to four years and a fine. This matches the Art. 9
        // penalty quoted in the commentary, the same article used for the fourth question.
        Mdl_01_qts_cmt q14_04 = new Mdl_01_qts_cmt("LJ APAL - Prefeitura de Buriticupu (MA) - Agente de Trânsito 2022",
                "Em consonância com a Lei nº 13.869/2019, decretar medida de privação da liberdade em manifesta desconformidade com as hipóteses legais tem pena de:",
                "a) detenção, de 2(dois) a 6 (seis) anos, e multa.",
                "b) detenção, de 1 (um) a 4 (quatro) anos, e multa.",
                "c) detenção, de 6 (seis) meses a 2 (dois) anos, e multa.",
                "d) detenção, de 2 (dois) a 4 (quatro) anos, e multa.",
                "e) detenção, de 3 (três) a 6 (seis) anos, e multa.",
                2,
                "Art. " +
                        "9º Decretar medida de privação da liberdade em manifesta desconformidade com as hipóteses legais:\n\n" +

                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa.");
        addQuestion(q14_04);

        // answer_nr 3 selects option3. A false identity given at capture falls under Art. 16,
        // punished with six months to two years and a fine, as both the option and the commentary
        // state.
        Mdl_01_qts_cmt q15_03 = new Mdl_01_qts_cmt("FUNDATEC - Brigada Militar (RS) - Soldado 2022",
                "Beltrano, policial militar, em operação oficial, verificando que Sicrano transitava com arma de fogo sem porte, promoveu sua prisão. " +
                        "Ao ser indagado por Sicrano sobre sua identidade, Beltrano declarou identidade diversa, asseverando se chamar Fulano. " +
                        "De acordo com a Lei nº 13.869/2019, é correto afirmar que:",
                "a) Caso Beltrano tivesse se negado a informar sua identidade, não praticaria em qualquer crime.",
                "b) O fato de ter se atribuído falsa identidade não corresponde a qualquer tipo penal previsto na Lei nº 13.869/2019.",
                "c) A falsa atribuição de identidade é crime previsto na Lei nº 13.869/2019, apenado com detenção de seis meses a dois anos e multa.",
                "d) Apesar de não ser crime se atribuir falsa identidade, no momento da captura, é conduta típica a conduta do responsável por " +
                        "interrogatório, em sede de procedimento investigatório de infração penal, deixar de se identificar ao preso.",
                "e) Tem a pena agravada aquele que, na condução do interrogatório, atribui a si mesmo falso cargo ou função.",
                3,
                "Art. 16. Deixar de identificar-se ou identificar-se falsamente ao preso por ocasião de sua captura ou quando deva fazê-lo durante sua detenção ou prisão:\n\n" +

                        "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.\n\n" +

                        "Parágrafo único. Incorre na mesma pena quem, como responsável por interrogatório em sede de procedimento investigatório de infração penal, " +
                        "deixa de identificar-se ao preso ou atribui a si mesmo falsa identidade, cargo ou função.");
        addQuestion(q15_03);

        // answer_nr 3 selects option3, "c) Abuso de autoridade.". The commentary quotes Art. 24 on
        // forcing a hospital to admit someone already dead, with the penalty for violence added on
        // top.
        Mdl_01_qts_cmt q16_02 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de Esteio (RS) - Guarda Municipal 2022",
                "Em um acidente de trânsito, um dos veículos estava sob a condução de parente de um dos integrantes da equipe que atendeu a ocorrência. " +
                        "Esse motorista (A) estava visivelmente embriagado. A guarnição constatou o óbito do outro motorista (B). O parente do motorista A forçou a condução do morto para o Hospital " +
                        "de Emergência e forçou o seu atendimento, como se não tivesse ocorrido o óbito. Qual a tipificação dessa atuação do integrante da guarnição?",
                "a) Pronto atendimento.",
                "b) Presunção de inocência.",
                "c) Abuso de autoridade.",
                "d) Legítima defesa.",
                "e) Prevaricação.",
                3,
                "Art. 24. Constranger, sob violência ou grave ameaça, funcionário ou empregado de instituição " +
                        "hospitalar pública ou privada a admitir para tratamento pessoa cujo óbito já tenha ocorrido, " +
                        "com o fim de alterar local ou momento de crime, prejudicando sua apuração:\n\n" +

                        "Pena - detenção, de 1 (um) a 4 (quatro) anos, e multa, além da pena correspondente à violência.");
        addQuestion(q16_02);

        // answer_nr 3 selects option3. The question asks for the exception, and the quoted Art. 18
        // exempts a prisoner captured in flagrante from the night-time interrogation offence.
        Mdl_01_qts_cmt q17_03 = new Mdl_01_qts_cmt("AOCP - PMDF - Soldado 2023",
                "Nos termos da Lei de Abuso de Autoridade, presente o especial fim de agir do art. 1º, §1º, da citada Lei, configura crime de abuso de autoridade, EXCETO",
                "a) deixar de identificar-se ou identificar-se falsamente ao preso por ocasião de sua captura ou quando deva fazê-lo durante sua detenção ou prisão.",
                "b) proceder à obtenção de prova, em procedimento de investigação ou fiscalização, por meio manifestamente ilícito.",
                "c) submeter o preso capturado em flagrante delito a interrogatório policial durante o período de repouso noturno.",
                "d) manter presos de ambos os sexos na mesma cela ou espaço de confinamento.",
                "e) constranger a depor, sob ameaça de prisão, pessoa que, em razão de função, ministério, ofício ou profissão, deva guardar segredo ou resguardar sigilo.",
                3,
                "Art. 18. Submeter o preso a interrogatório policial durante o período de repouso noturno, " +
                        "salvo se capturado em flagrante delito ou se ele, devidamente assistido, consentir em prestar declarações:\n\n" +

                        "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.");
        addQuestion(q17_03);

        // answer_nr 1 selects option1. The single paragraph of the quoted Art. 20 covers blocking
        // a defendant on release from a private meeting with the defender before a hearing.
        Mdl_01_qts_cmt q18_01 = new Mdl_01_qts_cmt("FCC - DPE (SP) - Defensor Público 2023",
                "O crime de abuso de autoridade",
                "a) é praticado pelo agente que impede, sem justa causa, réu solto de entrevistar-se pessoal e reservadamente com seu(sua) defensor(a) público(a), " +
                        "por prazo razoável, antes de audiência judicial.",
                "b) se configura quando o agente constrange alguém com emprego de grave ameaça, causando-lhe sofrimento mental, com o fim de obter confissão.",
                "c) possui um regime próprio de execução da pena, com prisão especial, lapso temporal de progressão de regime de um sexto e vedação de exame criminológico.",
                "d) é crime próprio, cujo sujeito ativo é agente público com atuação em condutas repressivas estatais, excluído(a) o(a) defensor(a) público(a) em " +
                        "razão do princípio da legalidade.",
                "e) constitui uma espécie de criminalização que excepciona a seletividade do sistema penal e atinge concretamente os mais altos escalões de poder " +
                        "entre os agentes públicos de repressão.",
                1,
                "Art. 20. Impedir, sem justa causa, a entrevista pessoal e reservada do preso com seu advogado:\n\n" +

                        "Pena - detenção, de 6 (seis) meses a 2 (dois) anos, e multa.\n\n" +

                        "Parágrafo único. Incorre na mesma pena quem impede o preso, o réu solto ou o investigado de entrevistar-se pessoal e reservadamente " +
                        "com seu advogado ou defensor, por prazo razoável, antes de audiência judicial, e de sentar-se ao seu lado e com ele comunicar-se durante " +
                        "a audiência, salvo no curso de interrogatório ou no caso de audiência realizada por videoconferência.");
        addQuestion(q18_01);
    }
    /**
     * Copies the nine model fields into ContentValues, keyed by the column names from the CREATE
     * TABLE, and inserts one row. _id is left out so that SQLite assigns it. Works only while the
     * db field holds an open writable database, which is the case during onCreate, its only caller
     * path.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion) {
        // A fresh ContentValues is built for every question, so no value from one question can
        // carry over into the next row.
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
        // The null-column argument is null, which is allowed here because cv always carries nine
        // keys and is therefore never empty.
        db.insert("quiz_questions", null, cv);
    }
    /**
     * Opens the database, creating and seeding it on first use, then reads every row of
     * quiz_questions into a new list. Each call builds new model objects, so changing a returned
     * object does not change the stored row. If the table has no rows, an empty list is returned
     * rather than null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionsList = new ArrayList<>();
        // getReadableDatabase may first run onCreate or onUpgrade, which fill the table before the
        // query below. The returned instance then replaces whatever the db field held.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so all rows come back in the order SQLite scans them. _id
        // is selected by the star but never copied into the models.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst is false for an empty result, which skips the loop and leaves the list
        // empty. Otherwise the do-while handles the current row before each moveToNext, so every
        // row is visited once, including the first, and the loop stops after the last row.
        if (c.moveToFirst()) {
            do {
                // Each column index is looked up by name, so the mapping does not depend on the
                // column order that SELECT * returns.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int and keeps its 1-based numbering; for example, a
                // stored 3 means option3 is the correct choice.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionsList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor frees its row window. The database itself stays open and referenced
        // by the db field for later calls.
        c.close();

        return questionsList;
    }
}
