/*
 * Creates and seeds a local SQLite database of multiple-choice exam questions about Lei 8.742
 * (LOAS), and reads them back as Mdl_01_qts_cmt objects. The first time the database is opened,
 * SQLiteOpenHelper calls onCreate. That method creates the quiz_questions table, then inserts 23
 * hard-coded questions through fillQuestionsTable and addQuestion. Raising the version number
 * makes onUpgrade drop the table and repeat the same creation and seeding. getAllQuestions opens
 * the database for reading, which is what triggers that first-time setup, and maps each row to a
 * model object. The private db field is shared state: onCreate sets it so addQuestion can insert,
 * and getAllQuestions later replaces it with the readable handle.
 */
package midenia.online.loas.lei8742.lei8742_qts_cmt.lei8742_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Owns one SQLite file on the device and one table in it. All content comes from the seed data in
 * fillQuestionsTable, and this class never updates or deletes individual rows.
 */
public class lei8742_qts_cmt_c04 extends SQLiteOpenHelper {

    // ✅ Nome do banco = nome da classe (sem .db)
    private static final String DATABASE_NAME = "lei8742_qts_cmt_c04";
    /**
     * SQLiteOpenHelper compares this number with the version stored in the existing database file.
     * With 6 stored and 7 here, onUpgrade runs on the next open and rebuilds the table from the
     * seed data, so editing a question only reaches installed copies if this number goes up.
     * Lowering the number makes the default SQLiteOpenHelper onDowngrade throw, because this class
     * does not override it.
     */
    private static final int DATABASE_VERSION = 6;

    /**
     * Set in two places: onCreate assigns the handle that SQLiteOpenHelper passes in, and
     * getAllQuestions assigns the readable handle. addQuestion depends on it being set, so it must
     * already be assigned before the first insert.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No database file is opened or created here; that happens
     * on the first getReadableDatabase or getWritableDatabase call, which getAllQuestions makes.
     */
    public lei8742_qts_cmt_c04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper calls this only when the database file has no tables yet, and also from
     * onUpgrade here. It runs inside the helper's own transaction, so the table creation and all
     * 23 inserts are committed together. If an exception escapes, the whole setup is rolled back.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to come before fillQuestionsTable. addQuestion inserts through the field, not
        // through this parameter, so without this assignment the first insert would hit a null
        // field.
        this.db = db;
        // The column names here are repeated as string literals in addQuestion and
        // getAllQuestions, so renaming a column means changing all three places. answer_nr is the
        // only INTEGER data column. _id is generated by SQLite and is not read back into the
        // model.
        final String CREATE_TABLE = "CREATE TABLE " +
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
                "cmt" + " TEXT " +
                ")";
        // The table must exist before fillQuestionsTable runs. Because this is a plain CREATE
        // TABLE with no IF NOT EXISTS, calling onCreate again while the table still exists would
        // throw. onUpgrade avoids that by dropping the table first.
        db.execSQL(CREATE_TABLE);
        // Seeds the table in the same pass, so a newly created database is never left with an
        // empty table.
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion. Going from 1 to 6 or from 5 to 6 does the same thing:
     * drop the table, recreate it, and reseed it. Any rows in the table that did not come from
     * fillQuestionsTable are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets the drop succeed even when the table is missing, so the following
        // onCreate always starts from a state where CREATE TABLE can succeed.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate, which also assigns the db field. The recreated table therefore gets the
        // same schema and the same 23 seed rows as a new install.
        onCreate(db);
    }

    /**
     * Builds each question and inserts it right away, so rows receive _id values in the order
     * written here, starting from q1. Each object is built with arguments in column order: exam
     * label, statement, five options, answer number, then the cmt text quoting the relevant law
     * article or articles. In the seed data, answer_nr values run from 1 to 5 and each matches the
     * option whose text starts with the same letter position, so 1 pairs with "a)" and 5 with
     * "e)".
     */
    private void fillQuestionsTable() {
        // answer_nr 2 lines up with option2, the text starting with "b)". The cmt text quotes Art.
        // 24-B as a single paragraph.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("IADES - AL (GO) - Assistente Social 2019",
                "Assinale a alternativa correta a respeito dos conhecimentos relacionados aos benefícios, serviços, programas e projetos da Assistência Social, de acordo com a Lei Orgânica da Assistência Social (LOAS) e as respectivas atualizações.",
                "a) As atividades continuadas nos serviços assistenciais serão executadas exclusivamente nos Centros de Referência da Assistência Social (CRAS).",
                "b) A proteção social especial tem por referência a ocorrência de situações de risco ou violação de direitos.",
                "c) Os serviços de proteção especial subdividem-se em baixa e média complexidade.",
                "d) A proteção social especial de média complexidade é coordenada e articulada nos CRAS.",
                "e) A assistência social tem como objetivo, entre outros, a promoção da integração ao mercado do trabalho e o amparo às crianças e aos adolescentes brasileiros.",
                2,"Art. 24-B. Fica instituído o Serviço de Proteção e Atendimento Especializado a Famílias e Indivíduos (Paefi), que integra a proteção social especial e consiste no apoio, orientação e acompanhamento a famílias e indivíduos em situação de ameaça ou violação de direitos, articulando os serviços socioassistenciais com as diversas políticas públicas e com órgãos do sistema de garantia de direitos. (Incluído pela Lei nº 12.435, de 2011)");
        addQuestion(q1);

        // answer_nr 4 points to option4, the "d)" text. Its wording repeats the apoio, orientação
        // e acompanhamento phrasing from the Art. 24-B text stored in cmt.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - MPE (PE) - Serviço Social 2018",
                "Na Política de Assistência Social, no âmbito de atuação da Proteção Social Especial de Média Complexidade, uma das unidades de referência para a oferta de serviços é o Centro de Referência Especializado de Assistência Social - CREAS. Nessa unidade, há o desenvolvimento do Serviço de Proteção e Atendimento Especializado a Famílias e Indivíduos - PAEFI. Esse serviço tem como competência:",
                "a) elaboração de laudos periciais, relatórios ou outros documentos com finalidade de produção de provas para o Ministério Público e Poder Judiciário.",
                "b) prestação de atendimentos que têm por objetivo, suprir as lacunas provenientes da ausência de atendimentos especializados que devem ser ofertados na rede de serviços pelas outras políticas públicas.",
                "c) realização da investigação para a responsabilização dos autores de violência, tendo sua finalidade vinculada a um equipamento institucional conforme definição de competências do Sistema Único de Assistência Social - SUAS.",
                "d) apoio, orientação e acompanhamento a famílias com um ou mais de seus membros em situação de ameaça ou violação de direitos para a promoção de direitos, a preservação e o fortalecimento de vínculos familiares, comunitários e sociais e para o fortalecimento da função protetiva das famílias.",
                "e) execução de ações semelhantes às de outros órgãos, devido ao seu papel complementar e seu caráter público e estatal, por conseguinte, as funções de sua equipe se assemelham com a segurança pública, órgãos de defesa e de responsabilização.",
                4,"Art. 24-B. Fica instituído o Serviço de Proteção e Atendimento Especializado a Famílias e Indivíduos (Paefi), que integra a proteção social especial e consiste no apoio, orientação e acompanhamento a famílias e indivíduos em situação de ameaça ou violação de direitos, articulando os serviços socioassistenciais com as diversas políticas públicas e com órgãos do sistema de garantia de direitos. (Incluído pela Lei nº 12.435, de 2011)");
        addQuestion(q2);

        // The statement is built by concatenation, with "\n\n" between the numbered items so each
        // Roman-numeral claim appears as its own paragraph. Short options fit on one source line.
        // answer_nr 5 selects option5, "e) I, II e III.", and cmt joins two paragraphs of Art.
        // 24-B with the same separator.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - Prefeitura de Salvador (BA) - Assistente Social 2019",
                "Sobre os usuários do Serviço de Proteção e Atendimento Especializado a Famílias e Indivíduos (PAEFI), analise as afirmativas a seguir.\n\n" +
                "I. As famílias e os indivíduos que vivenciaram violação de direitos por discriminação, em decorrência de orientação sexual e/ou raça/etnia.\n\n" +
                "II. As famílias e os indivíduos que vivenciaram violação de direitos devido ao tráfico de pessoas.\n\n" +
                "III. As famílias e os indivíduos que vivenciaram violação de direitos por abandono.\n\n" +
                "Está correto o que se afirma em",
                "a) I, apenas.","b) II, apenas.","c) I e II, apenas.","d) I e III, apenas.","e) I, II e III.",5,
                "Art. 24-B. Fica instituído o Serviço de Proteção e Atendimento Especializado a Famílias e Indivíduos (Paefi), que integra a proteção social especial e consiste no apoio, orientação e acompanhamento a famílias e indivíduos em situação de ameaça ou violação de direitos, articulando os serviços socioassistenciais com as diversas políticas públicas e com órgãos do sistema de garantia de direitos. (Incluído pela Lei nº 12.435, de 2011)\n\n" +
                        "Parágrafo único. Regulamento definirá as diretrizes e os procedimentos do Paefi. (Incluído pela Lei nº 12.435, de 2011)");
        addQuestion(q3);

        // answer_nr 3 selects option3, "c) prevenir a violência...". The cmt here quotes Art. 24-A
        // rather than 24-B.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FGV - DPE (RJ) - Serviço Social 2019",
                "O Serviço de Proteção e Atendimento Integral à Família (PAIF) consiste na oferta de ações e serviços socioassistenciais de prestação continuada, nos CRAS, por meio do trabalho social com famílias em situação de vulnerabilidade social, com o objetivo de:",
                "a) inserir as famílias necessitadas nos programas socioassistenciais;",
                "b) monitorar situações de vulnerabilidade familiar;",
                "c) prevenir a violência no âmbito das relações familiares;",
                "d) estabelecer critérios para inclusão das famílias nos serviços socioassistenciais;",
                "e) restabelecer os vínculos familiares.",
                3,"Art. 24-A. Fica instituído o Serviço de Proteção e Atendimento Integral à Família (Paif), que integra a proteção social básica e consiste na oferta de ações e serviços socioassistenciais de prestação continuada, nos Cras, por meio do trabalho social com famílias em situação de vulnerabilidade social, com o objetivo de prevenir o rompimento dos vínculos familiares e a violência no âmbito de suas relações, garantindo o direito à convivência familiar e comunitária. (Incluído pela Lei nº 12.435, de 2011)");
        addQuestion(q4);

        // The statement ends with a comma, so each option reads as a continuation of the sentence.
        // answer_nr 3 selects the "c)" option, which describes PAEFI.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FCC - Câmara Legislativa (DF) - Consultor Legislativo 2018",
                "Conforme previsto na Lei Orgânica da Assistência Social (Lei n° 8.742/1993),",
                "a) o PAIF corresponde ao Programa de Atendimento à Infância e à Família, e tem como escopo a ordenação das ações, no território, voltadas à promoção da capacidade protetiva das famílias em relação a seus membros de 0 a 12 anos.",
                "b) PAIF e PAEFI são os dois programas estruturantes da proteção social especial, cabendo ao PAIF ordenar os serviços da média complexidade e ao PAEFI organizar e articular os serviços da alta complexidade.",
                "c) o PAEFI consiste no apoio, orientação e acompanhamento a famílias e indivíduos em situação de ameaça de violação de direitos.",
                "d) o PAEFI integra a proteção social básica, por meio do trabalho social com famílias em situação de vulnerabilidade social, com o objetivo de prevenir o rompimento dos vínculos familiares.",
                "e) o PAIF agrega os serviços ligados à recomposição de vínculos familiares rompidos e tem como escopo articular os serviços socioassistenciais com as demais políticas públicas.",
                3,"Art. 24-B. Fica instituído o Serviço de Proteção e Atendimento Especializado a Famílias e Indivíduos (Paefi), que integra a proteção social especial e consiste no apoio, orientação e acompanhamento a famílias e indivíduos em situação de ameaça ou violação de direitos, articulando os serviços socioassistenciais com as diversas políticas públicas e com órgãos do sistema de garantia de direitos. (Incluído pela Lei nº 12.435, de 2011)");
        addQuestion(q5);

        // Only four real choices exist, so option5 holds a run of dashes to keep all five option
        // columns filled. answer_nr 2 selects "b) eventuais.", and cmt joins the caput and two
        // paragraphs of Art. 22 with "\n\n".
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FUMARC - COPASA - Serviço Social 2018",
                "De acordo com a Lei 8.742/93, os benefícios que visam ao pagamento de auxílio por natalidade ou morte às famílias cuja renda mensal per capita seja inferior a ¼ (um quarto) do salário mínimo são denominados",
                "a) de Prestação Continuada.","b) eventuais.","c) por mortalidade.","d) por nascimento.","e) -----------",
                2,"Art. 22. Entendem-se por benefícios eventuais as provisões suplementares e provisórias que integram organicamente as garantias do Suas e são prestadas aos cidadãos e às famílias em virtude de nascimento, morte, situações de vulnerabilidade temporária e de calamidade pública. (Redação dada pela Lei nº 12.435, de 2011)\n\n" +
                        "§ 1º A concessão e o valor dos benefícios de que trata este artigo serão definidos pelos Estados, Distrito Federal e Municípios e previstos nas respectivas leis orçamentárias anuais, com base em critérios e prazos definidos pelos respectivos Conselhos de Assistência Social. (Redação dada pela Lei nº 12.435, de 2011)\n\n" +
                        "§ 2º O CNAS, ouvidas as respectivas representações de Estados e Municípios dele participantes, poderá propor, na medida das disponibilidades orçamentárias das 3 (três) esferas de governo, a instituição de benefícios subsidiários no valor de até 25% (vinte e cinco por cento) do salário-mínimo para cada criança de até 6 (seis) anos de idade. (Redação dada pela Lei nº 12.435, de 2011)");
        addQuestion(q6);

        // answer_nr 2 selects option2, "b) fará os devidos encaminhamentos...". The cmt quotes
        // only the caput of Art. 22.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("FCC - Prefeitura de Macapá (AP) - Assistente Social 2018",
                "A família de um educando necessita de um benefício eventual por não ter condições de arcar, por conta própria, com o enfrentamento de situações adversas e que fragilizaram a manutenção do educando e da própria família. Considerando a legislação referente a esse benefício, o assistente social da política da educação municipal tomará a seguinte providência:",
                "a) encaminhará para a Associação de Pais e Professores da escola em que o educando estuda.",
                "b) fará os devidos encaminhamentos para a política de assistência social do município.",
                "c) articulará com a política de saúde, responsável por operacionalizar tal benefício.",
                "d) concederá o respectivo benefício eventual que a família tem direito por meio do programa de apoio ao educando.",
                "e) pautará no Conselho Municipal de Educação para que o município implante esse benefício no campo da política de educação.",
                2,"Art. 22. Entendem-se por benefícios eventuais as provisões suplementares e provisórias que integram organicamente as garantias do Suas e são prestadas aos cidadãos e às famílias em virtude de nascimento, morte, situações de vulnerabilidade temporária e de calamidade pública. (Redação dada pela Lei nº 12.435, de 2011)");
        addQuestion(q7);

        // answer_nr 3 selects option3, "c) dois anos.". The cmt joins Art. 21-A with its § 2º,
        // separated by "\n\n".
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FCC - Câmara Legislativa (DF) - Assistente Social 2018",
                "O Benefício de Prestação Continuada − BPC, garante um salário mínimo mensal a pessoa idosa com 65 anos ou mais, e a pessoa com deficiência que comprovem não dispor de meios para prover a manutenção de sua vida, e tampouco tê-la provida pela própria família. A pessoa com deficiência pode atuar como aprendiz e não haverá suspensão do benéfico desde que o recebimento concomitante não ultrapasse",
                "a) um ano.","b) um ano e seis meses.","c) dois anos.","d) dois anos e seis meses.","e) três anos.",
                3,"Art. 21-A. O benefício de prestação continuada será suspenso pelo órgão concedente quando a pessoa com deficiência exercer atividade remunerada, inclusive na condição de microempreendedor individual. (Incluído pela Lei nº 12.470, de 2011)\n\n" +
                        "§ 2º A contratação de pessoa com deficiência como aprendiz não acarreta a suspensão do benefício de prestação continuada, limitado a 2 (dois) anos o recebimento concomitante da remuneração e do benefício. (Incluído pela Lei nº 12.470, de 2011)");
        addQuestion(q8);

        // The statement puts five "( )" true/false items on separate paragraphs, and the options
        // are letter sequences. answer_nr 3 selects "c) V, F, F, V, F.". The cmt stitches together
        // several paragraphs of Art. 20 in the order written here, not in paragraph-number order
        // (§ 9º comes before § 4º).
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FAPEC - UF (MS) - Assistente Social 2018",
                "Considerando o que a Lei Orgânica de Assistência Social (LOAS) disciplina sobre o Benefício de Prestação Continuada (BPC), assinale V para verdadeiro e F para falso:\n\n" +
                "( ) O BPC é a garantia de um salário-mínimo mensal à pessoa com deficiência e ao idoso com 65 (sessenta e cinco) anos ou mais que comprovem não possuir meios de prover a própria manutenção nem de tê-la provida por sua família.\n\n" +
                "( ) Para concessão do BPC, considera-se família a comunidade formada por indivíduos que são ou se consideram aparentados, unidos por laços naturais, por afinidade ou por vontade expressa, independentemente de orientação sexual.\n\n" +
                "( ) Para a concessão do BPC, considera-se incapaz de prover a manutenção da pessoa com deficiência ou idosa a família cuja renda mensal per capita seja inferior a meio salário-mínimo.\n\n" +
                "( ) Os rendimentos decorrentes de estágio supervisionado e de aprendizagem não serão computados para os fins de cálculo da renda familiar per capita.\n\n" +
                "( ) O BPC pode ser acumulado pelo beneficiário com qualquer outro no âmbito da seguridade social ou de outro regime, salvo os da assistência médica e da pensão especial de natureza indenizatória.\n\n" +
                "A sequência correta é:",
                "a) F, F, F, V, V.","b) V, F, V, F, F.","c) V, F, F, V, F.","d) V, V, F, V, F.","e) F, V, F, V, F.",
                3,"Art. 20. O benefício de prestação continuada é a garantia de um salário-mínimo mensal à pessoa com deficiência e ao idoso com 65 (sessenta e cinco) anos ou mais que comprovem não possuir meios de prover a própria manutenção nem de tê-la provida por sua família. (Redação dada pela Lei nº 12.435, de 2011) (Vide Lei nº 13.985, de 2020)\n\n" +
                        "§ 1º Para os efeitos do disposto no caput, a família é composta pelo requerente, o cônjuge ou companheiro, os pais e, na ausência de um deles, a madrasta ou o padrasto, os irmãos solteiros, os filhos e enteados solteiros e os menores tutelados, desde que vivam sob o mesmo teto. (Redação dada pela Lei nº 12.435, de 2011)\n\n" +
                        "§ 3º Observados os demais critérios de elegibilidade definidos nesta Lei, terão direito ao benefício financeiro de que trata o caput deste artigo a pessoa com deficiência ou a pessoa idosa com renda familiar mensal per capita igual ou inferior a 1/4 (um quarto) do salário-mínimo. (Redação dada pela Lei nº 14.176, de 2021)\n\n" +
                        "§ 9º Os rendimentos decorrentes de estágio supervisionado e de aprendizagem não serão computados para os fins de cálculo da renda familiar per capita a que se refere o § 3o deste artigo. (Redação dada pela Lei nº 13.146, de 2015) (Vigência)\n\n" +
                        "§ 4º O benefício de que trata este artigo não pode ser acumulado pelo beneficiário com qualquer outro no âmbito da seguridade social ou de outro regime, salvo os da assistência médica e da pensão especial de natureza indenizatória, bem como as transferências de renda de que tratam o parágrafo único do art. 6º e o inciso VI do caput do art. 203 da Constituição Federal e o caput e o § 1º do art. 1º da Lei nº 10.835, de 8 de janeiro de 2004. (Redação dada pela Lei nº 14.601, de 2023)");
        addQuestion(q9);

        // The statement itself has two paragraphs. answer_nr 1 selects option1, "a) assistência
        // social.", the lowest value used in this seed data.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("IADES - SEASTER (PA) - Assistente Social 2019",
                "O Benefício de Prestação Continuada é a garantia de um salário mínimo mensal à pessoa com deficiência e ao idoso com idade de 65 anos ou mais, que comprovem não possuir meios para prover a própria manutenção e nem de tê-la provida pela respectiva família.\n\n" +
                "O benefício descrito é garantido no âmbito da política de",
                "a) assistência social.","b) saúde.","c) previdência social.","d) educação.","e) direitos humanos.",
                1,"Art. 20. O benefício de prestação continuada é a garantia de um salário-mínimo mensal à pessoa com deficiência e ao idoso com 65 (sessenta e cinco) anos ou mais que comprovem não possuir meios de prover a própria manutenção nem de tê-la provida por sua família. (Redação dada pela Lei nº 12.435, de 2011) (Vide Lei nº 13.985, de 2020)");
        addQuestion(q10);

        // option5 again holds dashes because only four choices exist, and answer_nr 4 selects "d)
        // As duas afirmativas são falsas.". The cmt mixes two sources: Art. 24-A, then a heading
        // line and a paragraph from the DUDH, each separated by "\n\n".
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("ADM&TEC - Prefeitura de Senador Rui Palmeira (AL) - Assistente Social 2019",
                "Leia as afirmativas a seguir:\n\n" +
                "I. O CRAS não pode ofertar o Serviço de Proteção e Atendimento Integral à Família (PAIF).\n\n" +
                "II. Nenhum ser humano tem o direito de ser reconhecido como pessoa perante a lei.\n\n" +
                "Marque a alternativa CORRETA:",
                "a) As duas afirmativas são verdadeiras.","b) A afirmativa I é verdadeira, e a II é falsa.",
                "c) A afirmativa II é verdadeira, e a I é falsa.","d) As duas afirmativas são falsas.","e) ----------",
                4,"Art. 24-A. Fica instituído o Serviço de Proteção e Atendimento Integral à Família (Paif), que integra a proteção social básica e consiste na oferta de ações e serviços socioassistenciais de prestação continuada, nos Cras, por meio do trabalho social com famílias em situação de vulnerabilidade social, com o objetivo de prevenir o rompimento dos vínculos familiares e a violência no âmbito de suas relações, garantindo o direito à convivência familiar e comunitária. (Incluído pela Lei nº 12.435, de 2011)\n\n" +
                        "DUDH - Artigo 7\n\n" +
                        "Todos são iguais perante a lei e têm direito, sem qualquer distinção, a igual proteção da lei. Todos têm direito a igual proteção contra qualquer discriminação que viole a presente Declaração e contra qualquer incitamento a tal discriminação.");
        addQuestion(q11);

        // The statement asks for the INCORRECT claim, so answer_nr 3 points to option3, the
        // statement the exam treats as wrong, not to a true statement. option5 holds dashes, and
        // cmt joins the Art. 20 caput with its § 4º.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("IBGP - Prefeitura - Advogado Social 2021",
                "Acerca do Benefício de Prestação Continuada, disciplinado pela Lei Federal nº 8.742, de 1993, é INCORRETO afirmar que:",
                "a) O benefício de prestação continuada é a garantia de um salário-mínimo mensal à pessoa com deficiência e ao idoso com 65 anos ou mais que comprovem não possuir meios de prover a própria manutenção nem de tê-la provida por sua família.",
                "b) A família para fins de concessão do benefício de prestação continuada, é composta pelo requerente, o cônjuge ou companheiro, os pais e, na ausência de um deles, a madrasta ou o padrasto, os irmãos solteiros, os filhos e enteados solteiros e os menores tutelados, desde que vivam sob o mesmo teto.",
                "c) A pessoa com deficiência ou a pessoa idosa com renda familiar mensal per capita igual ou inferior a 1/4 (um quarto) do salário-mínimo terão direito ao benefício de prestação continuada, o qual não pode ser acumulado pelo beneficiário com qualquer outro no âmbito da seguridade social ou de outro regime, mesmo os de assistência médica e de pensão especial de natureza indenizatória.",
                "d) O benefício de prestação continuada ou o benefício previdenciário no valor de até um salário-mínimo concedido a idoso acima de 65 anos ou pessoa com deficiência não será computado, para fins de concessão do benefício de prestação continuada a outro idoso ou pessoa com deficiência da mesma família, no cálculo da renda familiar mensal per capita igual ou inferior a 1/4 do salário-mínimo",
                "e) ----------",
                3,"Art. 20. O benefício de prestação continuada é a garantia de um salário-mínimo mensal à pessoa com deficiência e ao idoso com 65 (sessenta e cinco) anos ou mais que comprovem não possuir meios de prover a própria manutenção nem de tê-la provida por sua família. (Redação dada pela Lei nº 12.435, de 2011) (Vide Lei nº 13.985, de 2020)\n\n" +
                        "§ 4º O benefício de que trata este artigo não pode ser acumulado pelo beneficiário com qualquer outro no âmbito da seguridade social ou de outro regime, salvo os da assistência médica e da pensão especial de natureza indenizatória, bem como as transferências de renda de que tratam o parágrafo único do art. 6º e o inciso VI do caput do art. 203 da Constituição Federal e o caput e o § 1º do art. 1º da Lei nº 10.835, de 8 de janeiro de 2004. (Redação dada pela Lei nº 14.601, de 2023)");
        addQuestion(q12);

        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("IBADE - OS VIVA RIO - Assistente Social 2021",
                "Tendo como base a Lei Orgânica da Assistência Social (LOAS) a alternativa abaixo que NÃO é um princípio da Assistência Social no Brasil é a seguinte:",
                "a) Divulgação ampla dos benefícios, serviços, programas e projetos assistenciais",
                "b) Igualdade de direitos no acesso ao atendimento sem discriminação de qualquer natureza",
                "c) Descentralização Político Administrativa para os Estados, Distrito Federal e Municípios",
                "d) Supremacia do atendimento às necessidades sociais sobre as exigências da rentabilidade econômica",
                "e) Respeito à dignidade do cidadão, autonomia e ao direito a benefícios e serviços de qualidade",
                3,"Art. 4º A assistência social rege-se pelos seguintes princípios:\n\n" +
                        "I - supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica;\n\n" +
                        "II - universalização dos direitos sociais, a fim de tornar o destinatário da ação assistencial alcançável pelas demais políticas públicas;\n\n" +
                        "III - respeito à dignidade do cidadão, à sua autonomia e ao seu direito a benefícios e serviços de qualidade, bem como à convivência familiar e comunitária, vedando-se qualquer comprovação vexatória de necessidade;\n\n" +
                        "IV - igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, garantindo-se equivalência às populações urbanas e rurais;\n\n" +
                        "V - divulgação ampla dos benefícios, serviços, programas e projetos assistenciais, bem como dos recursos oferecidos pelo Poder Público e dos critérios para sua concessão.");
        addQuestion(q13);

        // The statement contains typographic quotes (“ ”), which are stored as ordinary characters
        // in the TEXT column. answer_nr 4 selects "d) Serviços Socioassistenciais".
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("GS Assessoria - Prefeitura - Assistente Social 2021",
                "A Lei Orgânica da Assistência Social (LOAS) menciona que são “atividades continuadas que visem à melhoria de vida da população e cujas ações, voltadas para as necessidades básicas”. A elas dá-se o nome de:",
                "a) Benefícios Eventuais.","b) Programas de Assistência Social.","c) Serviço de Convivência e Fortalecimento de Vínculos.",
                "d) Serviços Socioassistenciais","e) Programa Bolsa Família.",
                4,"Art. 23. Entendem-se por serviços socioassistenciais as atividades continuadas que visem à melhoria de vida da população e cujas ações, voltadas para as necessidades básicas, observem os objetivos, princípios e diretrizes estabelecidos nesta Lei. (Redação dada pela Lei nº 12.435, de 2011)");
        addQuestion(q14);

        // The blank written as underscores in the statement is part of the text, not a format
        // placeholder. answer_nr 3 selects option3, "c) 2 (dois) anos", even though the options
        // are not listed in numeric order.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("PS Concursos - Prefeitura de Sombrio (SC) - Psicólogo 2022",
                "O benefício de prestação continuada em que a Lei nº 8.742, de 7 de dezembro de 1993 dispõe, deve ser revisto a cada __________ para avaliação da continuidade das condições que lhe deram origem.\n\n" +
                "Assinale a alternativa que completa a lacuna de forma CORRETA:",
                "a) 1 (um) ano","b) 3 (três) anos","c) 2 (dois) anos","d) 5 (cinco) anos","e) 4 (quatro) anos",
                3,"Art. 21. O benefício de prestação continuada deve ser revisto a cada 2 (dois) anos para avaliação da continuidade das condições que lhe deram origem. (Vide Lei nº 9.720, de 30.11.1998)");
        addQuestion(q15);

        // This is an "exceto" question, so answer_nr 1 selects option1, the criterion the exam
        // treats as not applying. The cmt ends partway through Art. 26-A at item "a)" of inciso I.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("FUNDEP - Prefeitura de Itapecerica (SP) - Assistente Social 2021",
                "A Lei nº 14.176, de 22 de junho de 2021, altera os critérios de renda familiar per capita para acesso ao Benefício de Prestação Continuada (BPC).\n\n" +
                "De acordo com essa legislação, são critérios para concessão do auxílio inclusão, exceto:",
                "a) Exercer atividade com remuneração limitada a 1,5 salários mínimos per capita.",
                "b) Possuir inscrição atualizada no CadÚnico no momento do requerimento do auxílio inclusão.",
                "c) Possuir inscrição regular no CPF.",
                "d) Atender aos critérios relativos à renda familiar mensal per capita exigida para o acesso ao benefício.",
                "e) ----------",
                1,"Art. 26-A. Terá direito à concessão do auxílio-inclusão de que trata o art. 94 da Lei nº 13.146, de 6 de julho de 2015 (Estatuto da Pessoa com Deficiência), a pessoa com deficiência moderada ou grave que, cumulativamente: (Incluído pela Lei nº 14.176, de 2021) (Vigência)\n\n" +
                        "I – receba o benefício de prestação continuada, de que trata o art. 20 desta Lei, e passe a exercer atividade:\n\n" +
                        "a) que tenha remuneração limitada a 2 (dois) salários-mínimos; e");
        addQuestion(q16);

        // answer_nr 4 selects option4, the "d)" definition. The cmt quotes the Art. 20 caput once
        // more.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Ferraz de Vasconcelos (SP) - Assistência Social 2021",
                "O Benefício de Prestação Continuada (BPC), previsto no artigo 20 da Lei no 8.742, de 07 de dezembro de 1993 (LOAS), é:",
                "a) a garantia de meio salário-mínimo mensal à pessoa que se encontra em situação de desemprego.",
                "b) a renda mensal à pessoa que trabalhou ou trabalha na zona rural, que comprove não possuir condições de prover a própria subsistência.",
                "c) o pagamento de um auxílio mensal às pessoas consideradas economicamente incapazes de prover as necessidades básicas.",
                "d) a garantia de um salário-mínimo mensal à pessoa com deficiência e ao idoso, com idade de sessenta e cinco anos ou mais, que comprovem não possuir meios para prover a própria manutenção e nem de tê-la provida por sua família.",
                "e) a garantia de um salário-mínimo mensal aos que contribuíram com a previdência social e não possuem condições de subsistência própria ou tê-la provida por sua família.",
                4,"Art. 20. O benefício de prestação continuada é a garantia de um salário-mínimo mensal à pessoa com deficiência e ao idoso com 65 (sessenta e cinco) anos ou mais que comprovem não possuir meios de prover a própria manutenção nem de tê-la provida por sua família. (Redação dada pela Lei nº 12.435, de 2011) (Vide Lei nº 13.985, de 2020)");
        addQuestion(q17);

        // Two short options share one source line. answer_nr 4 selects "d) ... (PAIF).", and
        // option5 holds dashes.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("Creative Group - Prefeitura de Jequitibá (MG) - Assistente Social 2021",
                "Dentre as alterações da Lei no 12.435/2012 em relação à Lei Orgânica da Assistência Social (Lei nº 8.742/1993) está a de instituição de Programas que passaram a compor o Sistema Único de Assistência Social (SUAS). Um dos serviços que integra a proteção social básica consistindo na oferta de ações e serviços socioassistenciais de prestação continuada nos CRAS (Centros de Referência de Assistência Social), por meio do trabalho social com famílias em situação de vulnerabilidade social, é o:",
                "a) Serviço de Proteção Social Especial para Pessoas com Deficiência, Idosas e suas Famílias",
                "b) Serviço de Acolhimento Institucional.","c) Serviço Especializado em Abordagem Social.",
                "d) Serviço de Proteção e Atendimento Integral à Família (PAIF).","e) ----------",
                4,"Art. 24-A. Fica instituído o Serviço de Proteção e Atendimento Integral à Família (Paif), que integra a proteção social básica e consiste na oferta de ações e serviços socioassistenciais de prestação continuada, nos Cras, por meio do trabalho social com famílias em situação de vulnerabilidade social, com o objetivo de prevenir o rompimento dos vínculos familiares e a violência no âmbito de suas relações, garantindo o direito à convivência familiar e comunitária. (Incluído pela Lei nº 12.435, de 2011)");
        addQuestion(q18);

        // This question also asks for the INCORRECT statement. answer_nr 2 selects option2, the
        // PAIF claim. The cmt places Art. 24-A next to Art. 24-C so both programs can be compared.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("Consulplan - MPE (MG) - Serviço Social 2023",
                "A partir da Constituição Federal de 1988, houve a promulgação da Lei Orgânica da Assistência Social (LOAS), a Lei nº 8.742/1993 e, de acordo com a normativa, a assistência social é direito do cidadão e dever do Estado, política de seguridade social não contributiva. Considerando informações extraídas da LOAS, assinale a afirmativa INCORRETA.",
                "a) As ações ofertadas no âmbito do SUAS têm por objetivo a proteção à família, à maternidade, à infância, à adolescência e à velhice e, como base de organização, o território.",
                "b) O Programa de Atenção Integral às Famílias (PAIF) compreende a oferta de serviços socioeducativos para crianças e adolescentes que se encontrem em situação de trabalho infantil, acelerando as ações de prevenção e erradicação do trabalho infantil.",
                "c) As crianças e os adolescentes em situação de trabalho deverão ser identificados e ter os seus dados inseridos no Cadastro Único para Programas Sociais do Governo Federal (CadÚnico), com a devida identificação das situações de trabalho infantil.",
                "d) Consideram-se entidades e organizações de assistência social aquelas sem fins lucrativos que, isolada ou cumulativamente, prestam atendimento e assessoramento aos beneficiários abrangidos por esta Lei, bem como as que atuam na defesa e garantia de direitos.",
                "e) ----------",
                2,"Art. 24-A. Fica instituído o Serviço de Proteção e Atendimento Integral à Família (Paif), que integra a proteção social básica e consiste na oferta de ações e serviços socioassistenciais de prestação continuada, nos Cras, por meio do trabalho social com famílias em situação de vulnerabilidade social, com o objetivo de prevenir o rompimento dos vínculos familiares e a violência no âmbito de suas relações, garantindo o direito à convivência familiar e comunitária. (Incluído pela Lei nº 12.435, de 2011)\n\n" +
                        "Art. 24-C. Fica instituído o Programa de Erradicação do Trabalho Infantil (Peti), de caráter intersetorial, integrante da Política Nacional de Assistência Social, que, no âmbito do Suas, compreende transferências de renda, trabalho social com famílias e oferta de serviços socioeducativos para crianças e adolescentes que se encontrem em situação de trabalho. (Incluído pela Lei nº 12.435, de 2011)");
        addQuestion(q19);

        // Another "exceto" question. answer_nr 2 selects option2, which attributes to Paefi the
        // goal stated for Peti. The cmt quotes Art. 24-C with its § 1º and § 2º.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("Reis & Reis Auditores Associados - Prefeitura de Patrocínio do Muriaé (MG) - Assistente Social 2021",
                "De acordo com a Lei Orgânica da Assistência Social (Lei nº 8.742/93), podemos afirmar, exceto:",
                "a) Os programas de assistência social compreendem ações integradas e complementares com objetivos, tempo e área de abrangência definidos para qualificar, incentivar e melhorar os benefícios e os serviços assistenciais.",
                "b) O Paefi tem abrangência nacional e será desenvolvido de forma articulada pelos entes federados, com a participação da sociedade civil, e tem como objetivo contribuir para a retirada de crianças e adolescentes com idade inferior a 16 (dezesseis) anos em situação de trabalho, ressalvada a condição de aprendiz, a partir de 14 (quatorze) anos.",
                "c) Os projetos de enfrentamento da pobreza compreendem a instituição de investimento econômico-social nos grupos populares, buscando subsidiar, financeira e tecnicamente, iniciativas que lhes garantam meios, capacidade produtiva e de gestão para melhoria das condições gerais de subsistência, elevação do padrão da qualidade de vida, a preservação do meio-ambiente e sua organização social.",
                "d) O benefício de prestação continuada é a garantia de um salário-mínimo mensal à pessoa com deficiência e ao idoso com 65 (sessenta e cinco) anos ou mais que comprovem não possuir meios de prover a própria manutenção nem de tê-la provida por sua família.",
                "e) ----------",
                2,"Art. 24-C. Fica instituído o Programa de Erradicação do Trabalho Infantil (Peti), de caráter intersetorial, integrante da Política Nacional de Assistência Social, que, no âmbito do Suas, compreende transferências de renda, trabalho social com famílias e oferta de serviços socioeducativos para crianças e adolescentes que se encontrem em situação de trabalho. (Incluído pela Lei nº 12.435, de 2011)\n\n" +
                        "§ 1º O Peti tem abrangência nacional e será desenvolvido de forma articulada pelos entes federados, com a participação da sociedade civil, e tem como objetivo contribuir para a retirada de crianças e adolescentes com idade inferior a 16 (dezesseis) anos em situação de trabalho, ressalvada a condição de aprendiz, a partir de 14 (quatorze) anos. (Incluído pela Lei nº 12.435, de 2011)\n\n" +
                        "§ 2º As crianças e os adolescentes em situação de trabalho deverão ser identificados e ter os seus dados inseridos no Cadastro Único para Programas Sociais do Governo Federal (CadÚnico), com a devida identificação das situações de trabalho infantil. (Incluído pela Lei nº 12.435, de 2011)");
        addQuestion(q20);

        // Option "e)" here is a real fifth choice, not dashes. answer_nr 2 selects option2, which
        // repeats the Art. 22 text stored in cmt.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("ASSEGE - Prefeitura de Aramari (BA) - Assistente Social 2021",
                "De acordo com a Lei 8742, assinale a alternativa correta.",
                "a) Entendem-se por benefícios eventuais aqueles que visam ao pagamento de auxílio por natalidade ou morte às famílias cuja renda mensal per capita seja inferior a um quarto do salário mínimo.",
                "b) Entendem-se por benefícios eventuais as provisões suplementares e provisórias que integram organicamente as garantias do Suas e são prestadas aos cidadãos e às famílias em virtude de nascimento, morte, situações de vulnerabilidade temporária e de calamidade pública.",
                "c) Entendem-se por serviços assistenciais as atividades que visem à melhoria de vida da população e cujas ações, voltadas para as necessidades básicas, observem os objetivos, princípios e diretrizes estabelecidos nesta lei.",
                "d) Os programas voltados ao o idoso e a integração da pessoa portadora de deficiência serão devidamente articulados com o benefício de prestação continuada estabelecido no art. 20 desta Lei.",
                "e) Todas as alternativas acima estão incorretas.",
                2,"Art. 22. Entendem-se por benefícios eventuais as provisões suplementares e provisórias que integram organicamente as garantias do Suas e são prestadas aos cidadãos e às famílias em virtude de nascimento, morte, situações de vulnerabilidade temporária e de calamidade pública. (Redação dada pela Lei nº 12.435, de 2011)");
        addQuestion(q21);

        // answer_nr 3 selects option3, the Art. 20 definition that cmt also quotes. option5 holds
        // dashes.
        Mdl_01_qts_cmt q22 = new Mdl_01_qts_cmt("Consulplan - Prefeitura de Caeté (MG) - Advogado 2023",
                "Sobre o Benefício de Prestação Continuada (BPC), nos ditames da Lei nº 8.742/1993, assinale a afirmativa correta.",
                "a) Para efeito de concessão do Benefício de Prestação Continuada, considera-se pessoa com deficiência aquela que tem impedimento de médio ou longo prazo de natureza física, mental, intelectual ou sensorial.",
                "b) O Benefício de Prestação Continuada pode ser acumulado pelo beneficiário com outros no âmbito da seguridade social ou de outro regime, exceto os da assistência médica e da pensão especial de natureza indenizatória.",
                "c) O Benefício de Prestação Continuada é a garantia de um salário-mínimo mensal à pessoa com deficiência e ao idoso com 65 anos ou mais que comprovem não possuir meios de prover a própria manutenção nem de tê-la provida por sua família.",
                "d) É vedada a concessão do Benefício de Prestação Continuada a mais de um membro da mesma família, que é composta pelo requerente, o cônjuge ou companheiro, os pais e, na ausência de um deles, a madrasta ou o padrasto, desde que vivam sob o mesmo teto.",
                "e) ----------",
                3,"Art. 20. O benefício de prestação continuada é a garantia de um salário-mínimo mensal à pessoa com deficiência e ao idoso com 65 (sessenta e cinco) anos ou mais que comprovem não possuir meios de prover a própria manutenção nem de tê-la provida por sua família. (Redação dada pela Lei nº 12.435, de 2011) (Vide Lei nº 13.985, de 2020)");
        addQuestion(q22);

        // This is the last seed row. With AUTOINCREMENT on a newly created table, it receives the
        // highest _id among the seeds. answer_nr 3 selects "c) complementares.".
        Mdl_01_qts_cmt q23 = new Mdl_01_qts_cmt("VUNESP - Prefeitura de Sertãozinho (SP) - Cuidador Social 2023",
                "A Lei no 8.742/1993, Lei Orgânica da Assistência Social (LOAS) dispõe sobre a organização da Assistência Social, compreendida como direito do cidadão e dever do Estado. É política de Seguridade Social não contributiva, que provê os mínimos sociais, realizada através de um conjunto de ações de iniciativa pública e da sociedade, para garantir o atendimento às necessidades básicas. De acordo com o artigo 24 da citada Lei, os programas de assistência social, seus objetivos, tempo e área de abrangência, são definidos para qualificar, incentivar e melhorar os benefícios e os serviços socioassistenciais, compreendidos como ações integradas e",
                "a) especiais.","b) seletivas.","c) complementares.","d) focalizadas.","e) específicas.",
                3,"Art. 24. Os programas de assistência social compreendem ações integradas e complementares com objetivos, tempo e área de abrangência definidos para qualificar, incentivar e melhorar os benefícios e os serviços assistenciais.");
        addQuestion(q23);
    }

    /**
     * Turns one model object into one row, using the getters in the same order as the columns. It
     * relies on the db field set by onCreate and is only called from fillQuestionsTable, so it
     * runs inside the creation transaction.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // The keys must match the column names in CREATE_TABLE exactly. An unknown key makes
        // insert fail for that row, and because insert reports failure by returning -1, the row is
        // silently left out.
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // The null column hack argument is only used when cv is empty, which never happens here
        // because all nine keys are always put. The returned row id, or -1 on failure, is not
        // checked, so seeding continues with the next question after any failed insert.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Always returns a new list, which is empty when the table has no rows. Each element is a new
     * object filled through its setters. The _id column is selected but never copied, so callers
     * cannot tell rows apart by id.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On the first call this is where SQLiteOpenHelper creates or upgrades the database,
        // running onCreate or onUpgrade before returning. Storing the handle in the field replaces
        // whatever onCreate left there. The handle is not closed afterwards.
        db = getReadableDatabase();

        // There is no ORDER BY and no WHERE clause, so every row is returned and the SQL itself
        // guarantees no particular order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false for an empty result, which skips the do-while loop and leaves
        // the list empty. Without this check, the loop body would read from a cursor with no
        // current row.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and fills each field by column name.
                // getColumnIndex is looked up again for every row, and it returns -1 only if a
                // name is missing from the result set.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read with getInt to match its INTEGER column type. A NULL in that
                // column would come back as 0, which does not correspond to any option1 to option5
                // position. The seeded rows always hold 1 to 5.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are added in the order the cursor returns them. After the last row,
                // moveToNext returns false and the loop ends.
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its window, while the database stays open in the field for
        // the helper to reuse. If any getter or setter above throws, this line is never reached.
        c.close();
        // The caller gets plain objects that are no longer tied to the cursor or the database, so
        // the list stays usable after the cursor is closed.
        return questionList;
    }


}
