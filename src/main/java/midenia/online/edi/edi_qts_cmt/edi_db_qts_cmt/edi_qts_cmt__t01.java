/*
 * Keeps a fixed set of fifteen multiple-choice questions in a local SQLite table and returns them
 * as model objects. Each question has an exam label, a prompt, five option texts, a correct-option
 * number from 1 to 5 and an explanation. The platform's open-helper flow drives the work: the
 * first getReadableDatabase call finds no file, so onCreate builds the quiz_questions table and
 * fillQuestionsTable inserts every question through addQuestion. onCreate must store its database
 * in the db field before seeding, because addQuestion writes through that field. A higher version
 * number makes onUpgrade drop and rebuild the table, and getAllQuestions reads every row back in
 * one pass.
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

/**
 * One helper owns both the seeding and the reading. The single db field is the write target while
 * onCreate runs, and getAllQuestions later replaces it with the handle it opens.
 */
public class edi_qts_cmt__t01 extends SQLiteOpenHelper {

    /**
     * Name of the database file the helper opens. A different name would make the helper start a
     * new file, which is created and seeded again on first access, instead of reusing the rows
     * already stored.
     */
    private static final String DATABASE_NAME = "edi_qts_cmt__t01";
    /**
     * The platform compares this number with the version stored in the file, and a larger value
     * here triggers onUpgrade, which wipes and reseeds the table. onCreate never runs again on an
     * existing file, so installs that already have the file keep their old rows until this number
     * rises.
     */
    private static final int DATABASE_VERSION = 7;

    /**
     * Shared handle, set by onCreate for the seeding inserts and by getAllQuestions for reads. It
     * stays null until one of them runs, so addQuestion only works while onCreate is in progress.
     */
    private SQLiteDatabase db;

    /**
     * Opens nothing yet. The file is created, or upgraded, lazily on the first getReadableDatabase
     * call.
     */
    public edi_qts_cmt__t01(Context context) {
        // Passing a null cursor factory means queries return the default cursor type.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * The platform calls this once, inside a transaction, when the file has no version yet.
     * Creating the table and running all fifteen seed inserts therefore commit together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come before fillQuestionsTable, because addQuestion inserts
        // through the field. At this point the helper is still inside its own open call, so the
        // database passed in is the handle to use.
        this.db = db;

        // create table
        final String CREATE_QUIZ_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";
        // Column names here must match the keys put in addQuestion and the names looked up in
        // getAllQuestions. SQLite fills _id itself, and answer_nr is the only integer data column.
        db.execSQL(CREATE_QUIZ_TABLE);

        // fill table
        fillQuestionsTable();
    }


    /**
     * Both version arguments are ignored. Any upgrade, from any earlier version, discards every
     * row and rebuilds the table from the seed set, so nothing stored in the table survives an
     * upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase database, int i, int i1) {
        // IF EXISTS lets the statement succeed even when the old file has no such table.
        database.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reuses onCreate so the schema and the seed data are defined in one place. onCreate also
        // points the db field at this database before the inserts run.
        onCreate(database);
    }


    // ########### populate TABLE

    private void fillQuestionsTable() {

        // Each seed question is built from arguments in the order exam label, prompt, five option
        // texts, correct-option number, explanation, and it is inserted right away. Here the
        // number 1 matches option1, the "a)" text, which is the choice the explanation supports.
        Mdl_01_qts_cmt q01 = new Mdl_01_qts_cmt("COPESE - Prefeitura de Palmas (TO) - Procurador Municipal 2016",
                "É obrigação da família, da comunidade, da sociedade e do Poder Público assegurar ao idoso, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária.\n\nDe acordo com o Estatuto do Idoso (Lei Federal nº 10.741/2003), a garantia de prioridade compreende, dentre outras obrigações. \n\nI. Destinação privilegiada de recursos públicos nas áreas relacionadas com a proteção ao idoso.\n\nII. Viabilização de formas alternativas de participação, ocupação e convívio do idoso com as demais gerações.\n\nIII. Priorização do atendimento do idoso por sua própria família, em detrimento do atendimento asilar, exceto dos que não a possuam ou careçam de condições de manutenção da própria sobrevivência.\n\nIV. Prioridade no recebimento de décimo terceiro salário, PIS/PASEP, e outras verbas semelhantes.\n\nIndique a alternativa CORRETA.",
                "a) Somente as afirmativas I, II e III estão corretas.",
                "b) Somente as afirmativas II, III e IV estão corretas.",
                "c) Somente as afirmativas I, II e IV estão corretas.",
                "d) Somente as afirmativas I, III e IV estão corretas.",
                "e) ----------",
                1,
                "Art. 3º É obrigação da família, da comunidade, da sociedade e do poder público assegurar à pessoa idosa, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária. (Redação dada pela Lei nº 14.423, de 2022)\n\n§ 1º A garantia de prioridade compreende: (Redação dada pela Lei nº 13.466, de 2017)\n\nIII – destinação privilegiada de recursos públicos nas áreas relacionadas com a proteção à pessoa idosa; (Redação dada pela Lei nº 14.423, de 2022)\n\nV – priorização do atendimento da pessoa idosa por sua própria família, em detrimento do atendimento asilar, exceto dos que não a possuam ou careçam de condições de manutenção da própria sobrevivência; (Redação dada pela Lei nº 14.423, de 2022)"
        );
        // Inserts run one at a time in this order. getAllQuestions sorts nothing, so no ordering
        // of questions is enforced by its query.
        this.addQuestion(q01);

        // The number 3 selects the third option string, the "c)" text, which repeats the
        // family-care priority clause quoted in the explanation.
        Mdl_01_qts_cmt q02 = new Mdl_01_qts_cmt("CESPE - SESA (ES) - Assistente Social 2013",
                "O Estatuto do Idoso assegura ao idoso:",
                "a) a obrigatoriedade de participação no custeio da entidade de longa permanência em que está abrigado.",
                "b) a gratuidade dos transportes coletivos públicos urbanos, inclusive nos serviços seletivos, aos maiores de 60 anos de idade.",
                "c) prioridade absoluta no atendimento por sua própria família em detrimento do atendimento asilar, exceto dos que careçam de condições de manutenção da própria sobrevivência.",
                "d) o direito de ter qualquer profissional de saúde de nível superior para optar pelo seu tratamento de saúde quando não está no domínio de suas faculdades mentais.",
                "e) o direito de admissão para cargos de qualquer natureza para a atividade profissional, com limite de idade de 65 anos.",
                3,
                "Art. 3º É obrigação da família, da comunidade, da sociedade e do poder público assegurar à pessoa idosa, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária. (Redação dada pela Lei nº 14.423, de 2022)\n\n§ 1º A garantia de prioridade compreende: (Redação dada pela Lei nº 13.466, de 2017)\n\nV – priorização do atendimento da pessoa idosa por sua própria família, em detrimento do atendimento asilar, exceto dos que não a possuam ou careçam de condições de manutenção da própria sobrevivência; (Redação dada pela Lei nº 14.423, de 2022)"
        );
        // Second insert; each question is added as soon as it is built.
        this.addQuestion(q02);

        // The number 2 selects option2, the "b)" text about tax-refund priority, and clause IX in
        // the explanation backs that choice.
        Mdl_01_qts_cmt q03 = new Mdl_01_qts_cmt("CESPE - MPE (RN) - Promotor de Justiça 2009",
                "Com relação aos direitos dos idosos segundo a Lei n.º 10.741/2003, assinale a opção correta.",
                "a) As transações relativas à prestação de alimentos a idosos, na forma da lei civil, podem ser celebradas perante o promotor de justiça ou defensor público, que as referendam, passando a ter efeito de título executivo judicial nos termos da lei processual civil.",
                "b) O poder público deve garantir ao idoso prioridade no recebimento da restituição do imposto de renda.",
                "c) Incumbe ao poder público fornecer medicamentos aos idosos gratuitamente, com exceção dos de uso continuado.",
                "d) Aos maiores de 60 anos de idade fica assegurada a gratuidade nos transportes coletivos públicos urbanos, nacionais e internacionais.",
                "e) É dever do poder público criar varas especializadas e exclusivas do idoso.",
                2,
                "Art. 3º É obrigação da família, da comunidade, da sociedade e do poder público assegurar à pessoa idosa, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária. (Redação dada pela Lei nº 14.423, de 2022)\n\n§ 1º A garantia de prioridade compreende: (Redação dada pela Lei nº 13.466, de 2017)\n\nIX – prioridade no recebimento da restituição do Imposto de Renda. (Incluído pela Lei nº 11.765, de 2008)."
        );
        // The third row goes in.
        this.addQuestion(q03);

        // The prompt asks for the one exception, so the stored number marks the option the user
        // must pick, not a true statement. Here 3 selects the "c)" text, which the clauses in the
        // explanation contradict.
        Mdl_01_qts_cmt q04 = new Mdl_01_qts_cmt("FGV - Prefeitura de Cuiabá (MT) - Pedagogo 2015",
                "As opções a seguir apresentam exemplos da garantia e prioridade à efetivação dos direitos dos idosos, à exceção de uma. Assinale-a.",
                "a) Destinação privilegiada de recursos públicos nas áreas relacionadas à proteção do idoso.",
                "b) Prioridade no recebimento da restituição do Imposto de Renda.",
                "c) Priorização do atendimento do idoso asilar.",
                "d) Garantia do acesso às redes de serviços de saúde e de assistência social.",
                "e) Viabilização de formas alternativas de participação, ocupação e convívio do idoso com as demais gerações.",
                3,
                "Art. 3º É obrigação da família, da comunidade, da sociedade e do poder público assegurar à pessoa idosa, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária. (Redação dada pela Lei nº 14.423, de 2022)\n\n§ 1º A garantia de prioridade compreende: (Redação dada pela Lei nº 13.466, de 2017)\n\nIII – destinação privilegiada de recursos públicos nas áreas relacionadas com a proteção à pessoa idosa; (Redação dada pela Lei nº 14.423, de 2022)\n\nIV – viabilização de formas alternativas de participação, ocupação e convívio da pessoa idosa com as demais gerações; (Redação dada pela Lei nº 14.423, de 2022)\n\nIX – prioridade no recebimento da restituição do Imposto de Renda. (Incluído pela Lei nº 11.765, de 2008).\n\nVIII – garantia de acesso à rede de serviços de saúde e de assistência social locais."
        );
        // Fourth insert.
        this.addQuestion(q04);

        Mdl_01_qts_cmt q05 = new Mdl_01_qts_cmt("FUNDATEC - FHGV - Assistente Administrativo 2017",
                "Conforme Estatuto do Idoso, é obrigação da família, da comunidade, da sociedade e do Poder Público assegurar ao idoso, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária. \n\nA garantia de prioridade compreendida pela Lei nº 10.741/2003 refere-se:\n\nI. Ao atendimento preferencial imediato e individualizado junto aos órgãos públicos e privados prestadores de serviços à população.\n\nII. Às oportunidades de recolocação no caso de se optar ativo no mercado de trabalho, contribuindo para seguridade social.\n\nIII. À preferência na formulação e na execução de políticas sociais públicas específicas.\n\nQuais estão INCORRETAS?",
                "a) Apenas I.",
                "b) Apenas II.",
                "c) Apenas III.",
                "d) Apenas I e II.",
                "e) Apenas II e III.",
                2,
                "Art. 3º É obrigação da família, da comunidade, da sociedade e do poder público assegurar à pessoa idosa, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária. (Redação dada pela Lei nº 14.423, de 2022)\n\n§ 1º A garantia de prioridade compreende: (Redação dada pela Lei nº 13.466, de 2017)\n\nI – atendimento preferencial imediato e individualizado junto aos órgãos públicos e privados prestadores de serviços à população;\n\nII – preferência na formulação e na execução de políticas sociais públicas específicas;"
        );
        // Fifth insert.
        this.addQuestion(q05);

        // Again the prompt asks for the incorrect statement. The number 4 selects option4, the
        // "d)" text, which the explanation's rule that prevention is everyone's duty contradicts.
        Mdl_01_qts_cmt q06 = new Mdl_01_qts_cmt("Legalle Concursos - Prefeitura de Boa Vista do Sul (RS) - Psicólogo 2022",
                "Relativamente às disposições do Estatuto do Idoso, assinale a alternativa INCORRETA.",
                "a) O Estatuto é destinado a regular os direitos assegurados às pessoas com idade igual ou superior a 60 anos.",
                "b) É obrigação da família, da comunidade, da sociedade e do Poder Público assegurar ao idoso, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária.",
                "c) A garantia de prioridade compreende garantia de acesso à rede de serviços de saúde e de assistência social locais.",
                "d) É dever apenas do Estado prevenir a ameaça ou violação aos direitos do idoso.",
                "e) Nenhum idoso será objeto de qualquer tipo de negligência, discriminação, violência, crueldade ou opressão, e todo atentado aos seus direitos, por ação ou omissão, será punido na forma da lei.",
                4,
                "Art. 4º Nenhuma pessoa idosa será objeto de qualquer tipo de negligência, discriminação, violência, crueldade ou opressão, e todo atentado aos seus direitos, por ação ou omissão, será punido na forma da lei. (Redação dada pela Lei nº 14.423, de 2022)\n\n§ 1º É dever de todos prevenir a ameaça ou violação aos direitos da pessoa idosa. (Redação dada pela Lei nº 14.423, de 2022)\n\n§ 2º As obrigações previstas nesta Lei não excluem da prevenção outras decorrentes dos princípios por ela adotados."
        );
        // Sixth insert.
        this.addQuestion(q06);

        // Prompts may contain "\n\n" breaks between paragraphs, and these are stored unchanged in
        // the question column. The number 1 selects option1, the "a)" text.
        Mdl_01_qts_cmt q07 = new Mdl_01_qts_cmt("FGV - TJDFT - Psicologia 2022",
                "Leonardo, 80 anos, é acamado e foi abandonado em casa sozinho pelos filhos Giulia e Giuseppe. Ao saber da dinâmica, Guilherme, que é vizinho do idoso, comunicou o fato ao Ministério Público.\n\nSegundo as disposições do Estatuto do Idoso:",
                "a) Guilherme agiu corretamente, pois qualquer cidadão deve comunicar violações dos direitos dos idosos;",
                "b) Guilherme não poderia ter procedido dessa forma, pois apenas familiares podem apresentar denúncias em nome dos idosos;",
                "c) Guilherme não deveria ter denunciado, e sim ingressado com ação de alimentos por Leonardo em Vara de Família;",
                "d) Guilherme não deveria ter denunciado, e sim ingressado com ação de alimentos por Leonardo em Vara do Idoso;",
                "e) Giuseppe e Giulia podem ingressar com ação judicial contra Guilherme, pois ele não é parente do idoso e não poderia ter feito a denúncia.",
                1,
                "Art. 6º Todo cidadão tem o dever de comunicar à autoridade competente qualquer forma de violação a esta Lei que tenha testemunhado ou de que tenha conhecimento."
        );
        // Seventh insert.
        this.addQuestion(q07);

        // The number 2 selects option2, "b) 60 anos.", which is the age given in the explanation
        // text.
        Mdl_01_qts_cmt q08 = new Mdl_01_qts_cmt("FGV - Prefeitura de Paulínia (SP) - Psicólogo 2021",
                "O Estatuto do Idoso foi criado com o objetivo de regular os direitos assegurados a pessoas com idade igual ou superior a",
                "a) 55 anos.",
                "b) 60 anos.",
                "c) 65 anos.",
                "d) 70 anos.",
                "e) 75 anos.",
                2,
                "Art. 1º É instituído o Estatuto da Pessoa Idosa, destinado a regular os direitos assegurados às pessoas com idade igual ou superior a 60 (sessenta) anos. (Redação dada pela Lei nº 14.423, de 2022)"
        );
        // Eighth insert.
        this.addQuestion(q08);

        // This question has only four real choices, but all five option columns still receive a
        // string. The number 2 selects option2, the "b)" text.
        Mdl_01_qts_cmt q09 = new Mdl_01_qts_cmt("IBFC - Prefeitura de São Gonçalo do Amarante (CE) - Médico Geriatra 2021",
                "Considerando o envelhecimento populacional progressivo, algumas regulamentações visam a inclusão dessa faixa etária populacional em políticas públicas. Nesse sentido, o Estatuto do Idoso foi sancionado com objetivo de garantir direitos da população idosa no Brasil. Sobre o Estatuto do Idoso, assinale a alternativa correta.",
                "a) O Estatuto do Idoso é destinado a regular os direitos da população com idade igual ou superior a 65 anos",
                "b) É obrigação da família, da comunidade, da sociedade e do poder público garantir os direitos da pessoa idosa",
                "c) A garantia de prioridade não compreende atendimento imediato e individualizado junto aos órgãos públicos e privados prestadores de serviço à população",
                "d) Dentro os idosos, não há prioridade especial aos maiores de 80 anos",
                "e) ----------",
                2,
                "Art. 3º É obrigação da família, da comunidade, da sociedade e do poder público assegurar à pessoa idosa, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária. (Redação dada pela Lei nº 14.423, de 2022)"
        );
        // Ninth insert.
        this.addQuestion(q09);

        // The number 1 selects option1, "a) 60 anos.", even though the age options are not listed
        // in numeric order.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("GUALIMP - Prefeitura - Técnico do Enfermagem 2022",
                "O Estatuto do Idoso (Lei nº 10.741/2003), destinado a regular os direitos assegurados às pessoas com idade igual ou superior a:",
                "a) 60 anos.",
                "b) 62 anos.",
                "c) 70 anos.",
                "d) 65 anos.",
                "e) ----------",
                1,
                "Art. 1º É instituído o Estatuto da Pessoa Idosa, destinado a regular os direitos assegurados às pessoas com idade igual ou superior a 60 (sessenta) anos. (Redação dada pela Lei nº 14.423, de 2022)"
        );
        // Tenth insert.
        this.addQuestion(q10);

        // The prompt asks for the exception. The number 4 selects option4, the "d)" text, which
        // reverses the family-care rule quoted in the explanation.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("Contemax - Prefeitura - Assistente Social 2021",
                "“É obrigação da família, da comunidade, da sociedade e do Poder Público assegurar ao idoso, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária” (Estatuto do Idoso, art. 3) BRASIL. Lei Nº 10.741, de 01 de outubro de 2003. Dispõe sobre o Estatuto do Idoso e dá outras providências.\n\nSobre a observância da “prioridade”, é correto afirmar, EXCETO.",
                "a) O atendimento preferencial deve ser imediato e individualizado em instituições públicas e privadas.",
                "b) A prioridade ao idoso deve ser assegurado na formulação e execução de políticas sociais públicas específicas.",
                "c) A divulgação de informação educativa sobre o processo de envelhecimento e os aspectos biopsicossociais, daí decorrentes, deve ser assegurada.",
                "d) O atendimento do idoso no âmbito da sua família deve ser priorizado, quando não for possível o asilamento do idoso.",
                "e) O acesso à rede de serviços de saúde e assistência social locais deve ser garantido.",
                4,
                "Art. 3º É obrigação da família, da comunidade, da sociedade e do poder público assegurar à pessoa idosa, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária. (Redação dada pela Lei nº 14.423, de 2022)\n\n§ 1º A garantia de prioridade compreende: (Redação dada pela Lei nº 13.466, de 2017)\n\nV – priorização do atendimento da pessoa idosa por sua própria família, em detrimento do atendimento asilar, exceto dos que não a possuam ou careçam de condições de manutenção da própria sobrevivência; (Redação dada pela Lei nº 14.423, de 2022)"
        );
        // Eleventh insert.
        this.addQuestion(q11);

        // The number 1 selects option1, the "a)" text about preference in forming public policies,
        // which matches clause II in the explanation.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Assistente Social 2021",
                "Sobre o Estatuto do Idoso, é correto afirmar:",
                "a) Uma das garantias da prioridade compreende em dar preferência na formulação e na execução de políticas sociais públicas específicas.",
                "b) Os direitos assegurados no Estatuto do Idoso regula os direitos para as pessoas com idade igual ou superior a 65 anos.",
                "c) É de responsabilidade exclusiva do Estado, assegurar à pessoa idosa a liberdade, o respeito e a dignidade, como pessoa humana e sujeito de direitos civis, políticos, individuais e sociais.",
                "d) Caso o idoso e seus familiares não possuam condições econômicas de prover o seu sustento, é de responsabilidade das entidades não governamentais esse provimento.",
                "e) O dia Internacional do Idoso, 1º de outubro, é considerada a data-base dos aposentados e pensionistas.",
                1,
                "Art. 3º É obrigação da família, da comunidade, da sociedade e do poder público assegurar à pessoa idosa, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária. (Redação dada pela Lei nº 14.423, de 2022)\n\n§ 1º A garantia de prioridade compreende: (Redação dada pela Lei nº 13.466, de 2017)\n\nII – preferência na formulação e na execução de políticas sociais públicas específicas;"
        );
        // Twelfth insert.
        this.addQuestion(q12);

        // The number 1 selects option1, "a) saúde.", the word that completes clause VIII as quoted
        // in the explanation.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("VUNESP - CODEN - Assistência Social 2021",
                "No Brasil, conforme a Lei no 10.741/2003, é considerada idosa a pessoa com idade a partir de 60 anos. De acordo com o Estatuto do Idoso, é obrigação da família, da comunidade, da sociedade e do Poder Público assegurar- -lhe, com absoluta prioridade, a efetivação de todos os direitos explicitados no artigo 3º dessa lei. Ainda no parágrafo 1º, VIII, do citado artigo, a garantia de prioridade compreende, entre outras, o acesso à rede de serviços locais de assistência social e de",
                "a) saúde.",
                "b) segurança.",
                "c) cultura.",
                "d) mobilidade.",
                "e) inclusão.",
                1,
                "Art. 3º É obrigação da família, da comunidade, da sociedade e do poder público assegurar à pessoa idosa, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária. (Redação dada pela Lei nº 14.423, de 2022)\n\n§ 1º A garantia de prioridade compreende: (Redação dada pela Lei nº 13.466, de 2017)\n\nVIII – garantia de acesso à rede de serviços de saúde e de assistência social locais."
        );
        // Thirteenth insert.
        this.addQuestion(q13);

        // The number 5 is the highest value seeded and selects option5, "e) responsabilidade.".
        // Across the seed data the numbers stay between 1 and 5, within the five option columns.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("VUNESP - PB Saúde - Assistente Social 2021",
                "Importante avanço no Brasil, no que se refere ao cuidado e a atenção à pessoa com idade igual ou superior a 60 anos, foi instituído no ano de 2003, o Estatuto do Idoso, Lei Federal no 10.741, que determina que todo cidadão tem o dever de comunicar à autoridade competente qualquer forma de violação a esta Lei que tenha testemunhado ou de que tenha conhecimento. Conforme previsto no artigo 5o , a inobservância das normas de prevenção previstas no Estatuto importará, à pessoa física ou jurídica, em",
                "a) arbitragem.",
                "b) compromisso.",
                "c) expectativa.",
                "d) controvérsia.",
                "e) responsabilidade.",
                5,
                "Art. 5º A inobservância das normas de prevenção importará em responsabilidade à pessoa física ou jurídica nos termos da lei."
        );
        // Fourteenth insert.
        this.addQuestion(q14);

        // The number 3 selects option3, the "c)" text about special priority for people over
        // eighty, which the second paragraph of the explanation supports.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Pinhalzinho (SC) - Fonoaudiólogo 2022",
                "O processo de envelhecimento tem sido evidente a nível mundial, sendo fundamental adicionar qualidade de vida aos anos vividos. Neste sentido, no Brasil, temos o Estatuto da Pessoa Idosa, destinado a regular os direitos assegurados às pessoas com idade igual ou superior a 60 anos.\n\nSobre o Estatuto da Pessoa Idosa, é correto afirmar que:",
                "a) Não constam dados relacionados ao zelo pela dignidade do idoso, como o tratamento desumano, violento, aterrorizante, vexatório ou constrangedor.",
                "b) É autorizada a discriminação do idoso nos planos de saúde pela cobrança de valores diferenciados em razão da idade.",
                "c) É assegurada prioridade especial ao atender as necessidades, dentre os idosos, daqueles maiores de oitenta anos.",
                "d) É assegurada a atenção integral à saúde do idoso, por intermédio do sistema privado/particular, garantindo-lhe o acesso universal e igualitário, em conjunto articulado e contínuo das ações e serviços voltados para a atenção à saúde.",
                "e) É obrigação que concerne unicamente à família assegurar ao idoso, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária.",
                3,
                "Art. 3º É obrigação da família, da comunidade, da sociedade e do poder público assegurar à pessoa idosa, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária. (Redação dada pela Lei nº 14.423, de 2022)\n\n§ 2º Entre as pessoas idosas, é assegurada prioridade especial aos maiores de 80 (oitenta) anos, atendendo-se suas necessidades sempre preferencialmente em relação às demais pessoas idosas. (Redação dada pela Lei nº 14.423, de 2022)"
        );
        // Last of the fifteen inserts. A new question needs another block like these, and installs
        // that already have the file see it only after DATABASE_VERSION is raised.
        this.addQuestion(q15);
    }


    // add question
    private void addQuestion(Mdl_01_qts_cmt question) {
        // Builds one row keyed by column name, and each key must spell a column from the CREATE
        // statement exactly.
        ContentValues values = new ContentValues();

        // The exam label goes into the banca column.
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("option3", question.getOption3());
        values.put("option4", question.getOption4());
        values.put("option5", question.getOption5());
        // The number is stored as INTEGER and read back with getInt in getAllQuestions.
        values.put("answer_nr", question.getAnswerNr());
        // The explanation text goes last and is read back into the model by setCmt.
        values.put("cmt", question.getCmt());

        // Writes through the field set in onCreate. The null second argument matters only when
        // values is empty, and here all nine columns are put. The row id the call returns is not
        // used, so a failed insert leaves that one question out without stopping the ones after
        // it.
        db.insert("quiz_questions", null, values);
    }


    // get All questions
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // The list starts empty, so an empty table gives an empty list rather than null.
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();

        // The first call here is what creates and seeds the file through onCreate, or rebuilds it
        // through onUpgrade after a version rise. The call also overwrites the shared db field.
        db = this.getReadableDatabase();
        // With no WHERE or ORDER BY, every row comes back, in whatever order SQLite scans them.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, so the loop body is skipped and the empty
        // list is returned.
        if(c.moveToFirst()) {
            do {
                // A fresh model is made for each row. The _id column is not copied, so the
                // returned objects carry no row identity.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are found by name on each row, so their position in the table definition
                // does not matter here.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read as an int to match the INTEGER column and the value written by addQuestion.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // The list keeps the cursor's row order.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its row window. The database itself stays open in the db
        // field.
        c.close();

        // The caller receives one model per stored row, fifteen after a fresh seed.
        return questionList;
    }

}
