/*
 * Builds and reads a local SQLite table of multiple-choice quiz questions. Each row holds an exam
 * source label, the statement, five option strings, the number of the correct option and a
 * commentary text. The constructor only records the database name and version. The first
 * getReadableDatabase call in getAllQuestions makes the platform run onCreate, which creates the
 * table and seeds fifteen fixed questions through fillQuestionsTable and addQuestion; those
 * seeding steps share the db field, which onCreate sets before any insert. getAllQuestions maps
 * every row back to a model object, and a change of the version number drops the table and seeds
 * it again.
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
 * Subclassing SQLiteOpenHelper lets the platform decide when to call onCreate or onUpgrade. It
 * does so by comparing the version stored in the database file with DATABASE_VERSION the first
 * time a readable or writable database is requested.
 */
public class lei8742_qts_cmt_c03 extends SQLiteOpenHelper {

    /**
     * The helper uses this as the database file name, so every instance of this class opens the
     * same file and sees the same seeded rows.
     */
    private static final String DATABASE_NAME = "lei8742_qts_cmt_c03";
    /**
     * SQLiteOpenHelper compares this number with the version stored in an existing file. Raising
     * it makes onUpgrade run on devices that already have the file, which drops and reseeds the
     * table, so it is the way to ship changed seed questions. Lowering it reaches the helper's
     * downgrade path, which this class does not override.
     */
    private static final int DATABASE_VERSION = 4 ;

    /**
     * The field is shared by three methods. onCreate stores the handle it receives so that
     * addQuestion can insert without a parameter, and getAllQuestions overwrites it with the
     * handle from getReadableDatabase.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory selects the default cursors. No file is opened here;
     * opening, creation and upgrade are deferred until a database is first requested.
     */
    public lei8742_qts_cmt_c03(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /**
     * The platform calls this once, when the file has no version yet, and runs it inside a
     * transaction it manages. The table creation and all fifteen seed inserts are therefore
     * committed together, or none of them is kept if an exception escapes.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come before fillQuestionsTable. addQuestion reads the db field
        // rather than a parameter, and while onCreate is running the field holds nothing else that
        // could be used; without this line every insert would fail on a null handle.
        this.db = db;

        // The _id column is an autoincrementing integer key, so inserts never supply it and rows
        // get ascending ids in insert order. answer_nr is the only numeric column; the other nine
        // columns, including the commentary column cmt, are TEXT.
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
                "cmt" + " TEXT" + " )" ;
        // execSQL runs a single statement with no result. The table must exist before
        // fillQuestionsTable, or each insert would have no table to write to.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs only on creation or recreation, so an install that already has the table at
        // the current version never sees edited questions until the version is raised.
        fillQuestionsTable();
    }

   /**
    * Any version difference, no matter the old or new number, is handled the same way. Rows in the
    * table are discarded rather than migrated, and the schema and seed data come back from
    * onCreate.
    */
   @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
       // IF EXISTS keeps the drop from failing when the table is absent, so the CREATE TABLE that
       // follows in onCreate always starts from an empty name.
       db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate keeps a single definition of the schema and the seed list. It also
        // reassigns the db field to this upgrade handle before the inserts run.
        onCreate(db);
    }

    /**
     * The fifteen fixed questions are built as model objects and handed one by one to addQuestion.
     * The method must only run while the db field holds an open writable handle, which onCreate
     * guarantees.
     */
    private void fillQuestionsTable() {

        // Each model is built from the source label, the statement, options one to five, the
        // correct option number and the commentary. The number is 1-based against the options.
        // Here 3 selects option3, the text starting with "c)", and the commentary quotes the legal
        // article that backs it.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(" INSTITUTO AOCP - PC (ES) - Assistente Social 2019",
               "O Centro de Referência Especializado de Assistência Social (CREAS) está contemplado na Proteção Social Especial de Média Complexidade da Política Nacional de Assistência Social e, conforme a Tipificação Nacional de Serviços Socioassistenciais, deve ofertar serviços especializados. No que tange às atividades profissionais no CREAS, assinale a alternativa correta.",
                "a) O CREAS tem sua abrangência e gestão Federal, pois não cabe à esfera estadual a gestão desse equipamento público, mesmo quando regionalizado, devido às ações e diretrizes ministeriais.",
                "b) Cabe ao CREAS a oferta do Serviço de Proteção e Atendimento Integral à Família - PAIF com o objetivo de prevenir o rompimento de vínculos familiares.",
                "c) O CREAS realiza a prestação de serviços a indivíduos e familiares que se encontram com direitos violados que demandam intervenções da proteção social especial.",
                "d) Cabe ao CREAS a prestação de serviços a indivíduos que se encontram em situação de risco pessoal ou social com foco no desenvolvimento de atividades preventivas e terapêuticas.",
                "e) A abrangência e gestão do CREAS é essencialmente regional, não sendo permitida a gestão municipal, pois cabe ao município somente a gestão do Centro de Referência de Assistência Social - CRAS.",
                3, "Art. 6º-C. As proteções sociais, básica e especial, serão ofertadas precipuamente no Centro de Referência de Assistência Social (Cras) e no Centro de Referência Especializado de Assistência Social (Creas), respectivamente, e pelas entidades sem fins lucrativos de assistência social de que trata o art. 3º desta Lei. (Incluído pela Lei nº 12.435, de 2011)\n" +
                "\n§ 2º O Creas é a unidade pública de abrangência e gestão municipal, estadual ou regional, destinada à prestação de serviços a indivíduos e famílias que se encontram em situação de risco pessoal ou social, por violação de direitos ou contingência, que demandam intervenções especializadas da proteção social especial.  (Incluído pela Lei nº 12.435, de 2011)"
        );


        // Only four real choices exist here, so option5 carries a line of dashes instead of a
        // fifth choice. The answer 3 still refers to option3, the text starting with "c)".
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("FUNCERN  - Prefeitura de Jardim de Piranhas (RN) - Assistente Social 2019",
                "A Assistência Social, em sua organização, apresenta tipos de proteção social classificados em Proteção Social Básica e Proteção Social Especial. Nesse sentido, pode-se considerar que",
                "a) a proteção social especial é o conjunto de serviços, programas, projetos e benefícios da assistência social que visam prevenir situações de vulnerabilidade e risco social por meio do desenvolvimento de potencialidades e aquisições e do fortalecimento dos vínculos familiares e comunitários.",
                "b) a proteção social básica diz respeito ao conjunto de serviços, programas e projetos que têm por objetivo contribuir para a reconstrução de vínculos familiares e comunitários, a defesa de direitos, o fortalecimento das potencialidades e aquisições, a proteção das famílias e dos indivíduos para o enfrentamento das situações de violação de direitos.",
                "c) a proteção social básica compreende o conjunto de serviços, programas, projetos e benefícios da assistência social que visa a prevenir situações de vulnerabilidade e risco social por meio do desenvolvimento de potencialidades e aquisições e do fortalecimento de vínculos familiares e comunitários.",
                "d) a vigilância socioassistencial não se configura instrumento de proteção da assistência social que identifica e previne as situações de risco e vulnerabilidade social.",
                "e) ----------",
                3, "Art. 6º-A. A assistência social organiza-se pelos seguintes tipos de proteção: (Incluído pela Lei nº 12.435, de 2011)\n" +
                 "\nI - proteção social básica: conjunto de serviços, programas, projetos e benefícios da assistência social que visa a prevenir situações de vulnerabilidade e risco social por meio do desenvolvimento de potencialidades e aquisições e do fortalecimento de vínculos familiares e comunitários; (Incluído pela Lei nº 12.435, de 2011)"
        );


        // The answer 4 points to option4, "d) básica.". The commentary string is built by
        // concatenating two literals joined with newline characters, which are stored unchanged in
        // the cmt column.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("FCC - TRT - 2ª REGIÃO (SP) - Serviço Social 2018",
                "O Sistema Único de Assistência Social (SUAS) organiza-se nos municípios em três modelos de gestão. A prevenção de situações de risco por meio de ações que potencializem a(s) família(s) e individuo(s) é prerrogativa da gestão",
                "a) compartilhada.",
                "b) plena.",
                "c) inicial.",
                "d) básica.",
                "e) social.",
                4, "Art. 6º-A. A assistência social organiza-se pelos seguintes tipos de proteção: (Incluído pela Lei nº 12.435, de 2011)\n" +
                "\nI - proteção social básica: conjunto de serviços, programas, projetos e benefícios da assistência social que visa a prevenir situações de vulnerabilidade e risco social por meio do desenvolvimento de potencialidades e aquisições e do fortalecimento de vínculos familiares e comunitários; (Incluído pela Lei nº 12.435, de 2011)"
        );


        // The answer 3 selects option3, the alternative starting with "c)". Its commentary text is
        // identical to that of the two questions before it, so the same article excerpt is stored
        // three times.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("FCC - Prefeitura de Macapá (AP) - Assistente Social 2018",
                "Considerando-se as proposições da Política Nacional da Assistência Social e do Sistema Único da Assistência Social, a Proteção Social Básica",
                "a) visa à proteção social de famílias que comprovem sua situação de pobreza extrema e exclusão social, sem necessidade de benefício continuado.",
                "b) caracteriza-se pela atenção a indivíduos e famílias que sofreram violência intrafamiliar em função da fragilidade dos vínculos afetivo-sociais.",
                "c) visa à prevenção de situações de maior vulnerabilidade social de indivíduos, famílias e comunidades, bem como o cuidado sócio assistencial.",
                "d) oferta serviços de proteção social no domicílio para mulheres, crianças e idosos que tiveram seus direitos violados e têm dificuldade de acesso às unidades referenciadas.",
                "e) busca o restabelecimento de vínculos familiares, sociais e comunitários de pessoas em medida socioeducativa e em liberdade assistida.",
                3, "Art. 6º-A. A assistência social organiza-se pelos seguintes tipos de proteção: (Incluído pela Lei nº 12.435, de 2011)\n" +
                "\nI - proteção social básica: conjunto de serviços, programas, projetos e benefícios da assistência social que visa a prevenir situações de vulnerabilidade e risco social por meio do desenvolvimento de potencialidades e aquisições e do fortalecimento de vínculos familiares e comunitários; (Incluído pela Lei nº 12.435, de 2011)"
        );


        // The statement itself spans several lines built with embedded "\n" characters, listing
        // numbered assertions before asking for a count. The answer 1 selects option1, whose text
        // is "a) 3", meaning three assertions are held correct.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("Crescer Consultorias - Prefeitura de Pedro do Rosário (MA) - Assistente Social 2019",
                "A gestão das ações na área de assistência social fica organizada sob a forma de sistema descentralizado e participativo, denominado Sistema Único de Assistência Social (Suas), com os seguintes objetivos:\n" +
                        "\nI. consolidar a gestão compartilhada, o cofinanciamento e a cooperação técnica entre os entes federativos que, de modo articulado, operam a proteção social contributiva.\n" +
                        "\nII. afiançar a vigilância socioassistencial e a garantia de direitos.\n" +
                        "\nIII. integrar a rede pública e privada de serviços, programas, projetos e benefícios de assistência social.\n" +
                        "\nIV. definir os níveis de gestão, respeitadas as diversidades regionais e municipais.\n" +
                        "\nA quantidade de assertivas corretas é:",
                "a) 3",
                "b) 4",
                "c) 2",
                "d) 1",
                "e) ----------",
                1, "Art. 6º A gestão das ações na área de assistência social fica organizada sob a forma de sistema descentralizado e participativo, denominado Sistema Único de Assistência Social (Suas), com os seguintes objetivos: (Redação dada pela Lei nº 12.435, de 2011)\n" +
                "\nI - consolidar a gestão compartilhada, o cofinanciamento e a cooperação técnica entre os entes federativos que, de modo articulado, operam a proteção social não contributiva; (Incluído pela Lei nº 12.435, de 2011)\n" +
                "\nII - integrar a rede pública e privada de serviços, programas, projetos e benefícios de assistência social, na forma do art. 6o-C; (Incluído pela Lei nº 12.435, de 2011)\n" +
                "\nIII - estabelecer as responsabilidades dos entes federativos na organização, regulação, manutenção e expansão das ações de assistência social;\n" +
                "\nIV - definir os níveis de gestão, respeitadas as diversidades regionais e municipais; (Incluído pela Lei nº 12.435, de 2011)\n" +
                "\nV - implementar a gestão do trabalho e a educação permanente na assistência social; (Incluído pela Lei nº 12.435, de 2011)\n" +
                "\nVI - estabelecer a gestão integrada de serviços e benefícios; e (Incluído pela Lei nº 12.435, de 2011)\n" +
                "\nVII - afiançar a vigilância socioassistencial e a garantia de direitos. (Incluído pela Lei nº 12.435, de 2011)"
        );


        // The answer 2 selects option2, "b) descentralizado e participativo.". The commentary is a
        // single literal without line breaks.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("FUMARC - CEMIG (MG) - Assistente Social 2018",
                "As ações na área de assistência social estão organizadas em um sistema denominado como Sistema Único de Assistência Social (SUAS).\n" +
                        "\nO SUAS é organizado sob a forma de um sistema",
                "a) descentralizado e equitativo.",
                "b) descentralizado e participativo.",
                "c) equitativo e universal.",
                "d) universal e integral.",
                "e) -----------",
                2, "Art. 6º A gestão das ações na área de assistência social fica organizada sob a forma de sistema descentralizado e participativo, denominado Sistema Único de Assistência Social (Suas), com os seguintes objetivos: (Redação dada pela Lei nº 12.435, de 2011)"
        );


        // The source label is the same string as the one used for q8, so the banca column does not
        // identify a question uniquely; only _id does. The answer 3 selects option3.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FUNCERN  - Prefeitura de Jardim de Piranhas (RN) - Assistente Social 2019",
                "A Assistência Social apresenta, em sua estruturação, o SUAS (Sistema Único de Assistência Social). Assim, um dos objetivos delineados na formulação desse sistema diz respeito a",
                "a) despriorizar a consolidação da gestão compartilhada, o cofinanciamento e a cooperação técnica entre os entes federados, que, independentemente, operam a proteção social não contributiva.",
                "b) desafiançar a vigilância socioassistencial e a garantia de direitos.",
                "c) implementar a gestão do trabalho e a educação permanente na assistência social.",
                "d) definir os níveis de gestão apesar da desconsideração das diversidades regionais e municipais.",
                "e) ----------",
                3, "Art. 6º A gestão das ações na área de assistência social fica organizada sob a forma de sistema descentralizado e participativo, denominado Sistema Único de Assistência Social (Suas), com os seguintes objetivos: (Redação dada pela Lei nº 12.435, de 2011)\n" +
               "\nV - implementar a gestão do trabalho e a educação permanente na assistência social; (Incluído pela Lei nº 12.435, de 2011)"
        );


        // The answer 3 selects option3, "c) à União.", matching the competence quoted in the
        // commentary.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("IADES - SEASTER (PA) - Assistente Social 2019",
                "Cofinanciar, por meio de transferência automática, o aprimoramento da gestão, os serviços, os programas e os projetos de assistência social em âmbito nacional compete",
                "a) ao Sistema Único de Assistência Social (SUAS).",
                "b) ao Conselho Municipal de Assistência Social.",
                "c) à União.",
                "d) aos estados e aos municípios.",
                "e) ao Conselho de Assistência Social da região, municipal ou estadual.",
                3, "Art. 12. Compete à União:\n" +
                "\nII - cofinanciar, por meio de transferência automática, o aprimoramento da gestão, os serviços, os programas e os projetos de assistência social em âmbito nacional; (Redação dada pela Lei nº 12.435, de 2011)"
        );


        // The statement quotes paragraphs 1, 2 and 4 of an article and asks which are correct. The
        // answer 2 selects option2, "b) Apenas o § 2º está correto.", and the commentary
        // reproduces the article text so the differences can be compared.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("Creative Group - Prefeitura de Montividiu do Norte (GO) - Assistente Social 2021",
                "LOAS - Art. 9º; O funcionamento das entidades e organizações de assistência social depende de prévia inscrição no respectivo conselho municipal de assistência social, ou no Conselho de Assistência Social do Distrito Federal, conforme o caso. (obs: § revogado).\n" +
                        "\n§ 1º A regulamentação desta lei definirá os critérios de inscrição e funcionamento das entidades com atuação em apenas um município no mesmo estado, ou em mais de um estado ou Distrito Federal.\n" +
                        "\n§ 2º Cabe ao conselho municipal de assistência social e ao Conselho de Assistência Social do Distrito Federal a fiscalização das entidades referidas no caput na forma prevista em lei ou regulamento.\n" +
                        "\n§ 4º As entidades e organizações de assistência social podem, para defesa de seus direitos referentes à inscrição e ao funcionamento, recorrer apenas ao Conselho Nacional.",
                "a) Os § 1º, 2º, 4º estão corretos.",
                "b) Apenas o § 2º está correto.",
                "c) Apenas o § 1º está correto.",
                "d) Estão corretos os § 1º e 3º.",
                "e) ----------",
                2, "Art. 9º O funcionamento das entidades e organizações de assistência social depende de prévia inscrição no respectivo Conselho Municipal de Assistência Social, ou no Conselho de Assistência Social do Distrito Federal, conforme o caso.\n" +
                "\n§ 1º A regulamentação desta lei definirá os critérios de inscrição e funcionamento das entidades com atuação em mais de um município no mesmo Estado, ou em mais de um Estado ou Distrito Federal.\n" +
                "\n§ 2º Cabe ao Conselho Municipal de Assistência Social e ao Conselho de Assistência Social do Distrito Federal a fiscalização das entidades referidas no caput na forma prevista em lei ou regulamento.\n" +
                "\n§ 3º (Revogado pela Lei nº 12.101, de 2009)\n" +
                "\n§ 4º As entidades e organizações de assistência social podem, para defesa de seus direitos referentes à inscrição e ao funcionamento, recorrer aos Conselhos Nacional, Estaduais, Municipais e do Distrito Federal."
        );


        // All five options carry real text here, and the answer 5 selects option5, the last
        // column. Valid answer numbers thus run from 1 to 5 across the seed set.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("CETEDRE - Prefeitura de Icapuí (CE) - Assistente Social 2021",
                "De acordo, com a Lei Orgânica da Assistência Social – Lei 8.742/93 – que dispõe sobre a Organização da Assistência Social e dá outras providências, analise as assertivas e assinale a CORRETA.",
                "a) A gestão das ações na área de assistência social fica organizada sob a forma de sistema centralizado e não participativo, denominado Sistema Único de Assistência Social (Suas).",
                "b) As proteções sociais básica e especial serão ofertadas pela rede socioassistencial, de forma integrada, diretamente pelos entes públicos e/ou pelas entidades e organizações de assistência social vinculadas ao Sistema Único de Saúde, respeitadas as especificidades de cada ação.",
                "c) As proteções sociais, básica e especial, serão ofertadas precipuamente no Centro de Atenção Psicossocial (CAPS), e pelas demais entidades sem fins lucrativos de assistência social.",
                "d) Os recursos do cofinanciamento do Suas, destinados à execução das ações continuadas de assistência social, não poderão ser aplicados no pagamento dos profissionais que integrarem as equipes de referência, responsáveis pela organização e oferta daquelas ações, conforme percentual apresentado pelo Ministério do Desenvolvimento Social e Combate à Fome e aprovado pelo CNAS.",
                "e) A vinculação ao Suas é o reconhecimento pelo Ministério do Desenvolvimento Social e Combate à Fome de que a entidade de assistência social integra a rede socioassistencial.",
                5, "Art. 6º-B. As proteções sociais básica e especial serão ofertadas pela rede socioassistencial, de forma integrada, diretamente pelos entes públicos e/ou pelas entidades e organizações de assistência social vinculadas ao Suas, respeitadas as especificidades de cada ação. (Incluído pela Lei nº 12.435, de 2011)\n" +
                "\n§ 1º A vinculação ao Suas é o reconhecimento pelo Ministério do Desenvolvimento Social e Combate à Fome de que a entidade de assistência social integra a rede socioassistencial. (Incluído pela Lei nº 12.435, de 2011)"
        );


        // Fill-in-the-blank statement whose four blanks are answered together by one option. The
        // answer 2 selects option2, "b) prevenir – risco social – reconstrução – violação de
        // direitos", and the commentary holds the full article with both protection types.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de Porto Alegre (RS) - Psicólogo 2022",
                "Ainda conforme a Lei Orgânica da Assistência Social (LOAS), quando se refere à organização, de acordo com o Art. 6º, aponta dois tipos de proteção social: a básica e a especial. A proteção social básica se trata de um conjunto de serviços, programas, projetos e benefícios da assistência social que visa __________ situações de vulnerabilidade e _________________ por meio do desenvolvimento de potencialidades e aquisições e do fortalecimento de vínculos familiares e comunitários. Enquanto a proteção social especial se refere à um conjunto de serviços, programas e projetos que tem por objetivo contribuir para a ______________ de vínculos familiares e comunitários, a defesa de direito, o fortalecimento das potencialidades e aquisições e a proteção de famílias e indivíduos para o enfrentamento das situações de __________________.\n" +
                "\nAssinale a alternativa que preencha, correta e respectivamente, as lacunas do trecho acima.",
                "a) reconstruir – perigo – reformulação – violação de direitos",
                "b) prevenir – risco social – reconstrução – violação de direitos",
                "c) prevenir – situações de pobreza – reconstrução – risco social",
                "d) reconstruir – violação de direitos – reparação – risco social",
                "e) prevenir – risco social – reparação – violência",
                2, "Art. 6º-A. A assistência social organiza-se pelos seguintes tipos de proteção: (Incluído pela Lei nº 12.435, de 2011)\n" +
                "\nI - proteção social básica: conjunto de serviços, programas, projetos e benefícios da assistência social que visa a prevenir situações de vulnerabilidade e risco social por meio do desenvolvimento de potencialidades e aquisições e do fortalecimento de vínculos familiares e comunitários; (Incluído pela Lei nº 12.435, de 2011)\n" +
                "\nII - proteção social especial: conjunto de serviços, programas e projetos que tem por objetivo contribuir para a reconstrução de vínculos familiares e comunitários, a defesa de direito, o fortalecimento das potencialidades e aquisições e a proteção de famílias e indivíduos para o enfrentamento das situações de violação de direitos. (Incluído pela Lei nº 12.435, de 2011)\n" +
                "\nParágrafo único. A vigilância socioassistencial é um dos instrumentos das proteções da assistência social que identifica e previne as situações de risco e vulnerabilidade social e seus agravos no território. (Incluído pela Lei nº 12.435, de 2011)"
        );


        // True/false statement with four bracketed items, answered by the order of V and F letters
        // in one option. The answer 5 selects option5, "e) F – V – V – V.", which the quoted
        // article items support.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de Porto Alegre (RS) - Psicólogo 2022",
                "Ainda considerando a Lei Orgânica da Assistência Social (LOAS), no que se refere à gestão, conforme o Art. 15º, no que compete aos Municípios, analise as assertivas abaixo, assinalando V, se verdadeiras, ou F, se falsas.\n" +
                        "\n( ) Executar os projetos de enfrentamento da pobreza, exceto a parceria com organizações da sociedade civil.\n" +
                        "\n( ) Efetuar o pagamento dos auxílios natalidade e funeral.\n" +
                        "\n( ) Cofinanciar o aprimoramento da gestão, os serviços, os programas e os projetos de assistência social em âmbito local.\n" +
                        "\n( ) Atender às ações assistenciais de caráter de emergência.\n" +
                        "\nA ordem correta de preenchimento dos parênteses, de cima para baixo, é:",
                "a) F – F – V – F.",
                "b) V – F – F – V.",
                "c) V – V – F – V.",
                "d) V – V – V – F.",
                "e) F – V – V – V.",
                5, "Art. 15. Compete aos Municípios:\n" +
                "\nI - destinar recursos financeiros para custeio do pagamento dos benefícios eventuais de que trata o art. 22, mediante critérios estabelecidos pelos Conselhos Municipais de Assistência Social; (Redação dada pela Lei nº 12.435, de 2011)\n" +
                "\nII - efetuar o pagamento dos auxílios natalidade e funeral;\n" +
                "\nIII - executar os projetos de enfrentamento da pobreza, incluindo a parceria com organizações da sociedade civil;\n" +
                "\nIV - atender às ações assistenciais de caráter de emergência;\n" +
                "\nV - prestar os serviços assistenciais de que trata o art. 23 desta lei.\n" +
                "\nVI - cofinanciar o aprimoramento da gestão, os serviços, os programas e os projetos de assistência social em âmbito local; (Incluído pela Lei nº 12.435, de 2011)\n" +
                "\nVII - realizar o monitoramento e a avaliação da política de assistência social em seu âmbito. (Incluído pela Lei nº 12.435, de 2011)"
        );


        // The answer 4 selects option4, "d) de Gestão Descentralizada (IGD)", the index named in
        // the quoted article.
        Mdl_01_qts_cmt q19 = new Mdl_01_qts_cmt("CETEDRE - Prefeitura de Icapuí (CE) - Assistente Social 2021",
                "Conforme a Lei Orgânica da Assistência Social – Lei 8.742/93 – que dispõe sobre a Organização da Assistência Social e dá outras providências, analise a afirmativa a seguir.\n" +
                        "\nA União apoiará financeiramente o aprimoramento à gestão descentralizada dos serviços, programas, projetos e benefícios de assistência social, por meio do Índice ______________ do Sistema Único de Assistência Social (Suas), para a utilização no âmbito dos estados, dos municípios e do Distrito Federal.\n" +
                        "\nMarque a opção que preenche corretamente a lacuna.",
                "a) de Coeficiente de Gini",
                "b) de Desenvolvimento Humano (IDH)",
                "c) FIRJAN de Desenvolvimento Municipal (IFDM)",
                "d) de Gestão Descentralizada (IGD)",
                "e) de Pobreza do Brasil",
                4, "Art. 12-A. A União apoiará financeiramente o aprimoramento à gestão descentralizada dos serviços, programas, projetos e benefícios de assistência social, por meio do Índice de Gestão Descentralizada (IGD) do Sistema Único de Assistência Social (Suas), para a utilização no âmbito dos Estados, dos Municípios e do Distrito Federal, destinado, sem prejuízo de outras ações a serem definidas em regulamento, a: (Incluído pela Lei nº 12.435, de 2011)"
        );


        // The answer 1 selects option1, the "a)" text about CREAS scope. The commentary joins
        // three paragraphs of the same article with blank lines between them.
        Mdl_01_qts_cmt q20 = new Mdl_01_qts_cmt("Consulplan - Prefeitura de Santana da Vargem (MG) - Assistente Administrativo 2023",
                "Considerando que a Lei nº 8.742/1993 estabelece que a proteção social básica e especial será ofertada, precipuamente, pelo Centro de Referência de Assistência Social (CRAS) e pelo Centro de Referência Especializado de Assistência Social (CREAS), assinale a afirmativa correta.",
                "a) O CREAS é unidades pública estatal, podendo ter abrangência e gestão estadual, regional ou municipal.",
                "b) O pagamento dos profissionais do CRAS e do CREAS não pode ser feito com recursos do cofinanciamento do SUAS.",
                "c) As instalações do CRAS devem permitir o atendimento reservado, sendo desejáveis espaços para trabalhos em grupo.",
                "d) No CRAS, é obrigatória a acessibilidade a pessoas idosas e com deficiência, enquanto o CREAS prescinde desta estrutura.",
                "e) ----------",
                1, "Art. 6º-C. As proteções sociais, básica e especial, serão ofertadas precipuamente no Centro de Referência de Assistência Social (Cras) e no Centro de Referência Especializado de Assistência Social (Creas), respectivamente, e pelas entidades sem fins lucrativos de assistência social de que trata o art. 3º desta Lei. (Incluído pela Lei nº 12.435, de 2011)\n" +
               "\n§ 2º O Creas é a unidade pública de abrangência e gestão municipal, estadual ou regional, destinada à prestação de serviços a indivíduos e famílias que se encontram em situação de risco pessoal ou social, por violação de direitos ou contingência, que demandam intervenções especializadas da proteção social especial. (Incluído pela Lei nº 12.435, de 2011)\n" +
                "\n§ 3º Os Cras e os Creas são unidades públicas estatais instituídas no âmbito do Suas, que possuem interface com as demais políticas públicas e articulam, coordenam e ofertam os serviços, programas, projetos e benefícios da assistência social. (Incluído pela Lei nº 12.435, de 2011)"
        );


        // The answer 1 selects option1, the "a)" text. The commentary is the shortest here, a
        // single quoted article.
        Mdl_01_qts_cmt q21 = new Mdl_01_qts_cmt("IDESG - Prefeitura de Mutum (MT) - Advogado 2023",
                "A Constituição Federal define diversas diretrizes norteadoras das ações de assistência social a serem executadas pelo Estado, como a descentralização político-administrativa, esta que é estruturada de uma forma específica, sendo corretamente destacada na alternativa:",
                "a) Coordenação e as normas gerais cabendo à esfera federal e a coordenação e a execução dos respectivos programas às esferas estadual e municipal, bem como a entidades beneficentes e de assistência social.",
                "b) Coordenação e as normas gerais cabendo às esferas federal e estadual e a coordenação e a execução dos respectivos programas à esfera municipal, bem como a entidades beneficentes e de assistência social.",
                "c) Coordenação e as normas gerais e execução dos respectivos programas às esferas federal, estadual e municipal, bem como a de assistência social, exclusivamente.",
                "d) Coordenação e as normas gerais cabendo à esfera federal e estadual e a execução dos respectivos programas à esfera municipal, subsidiariamente sendo executadas por entidades beneficentes e de assistência social.",
                "e) ----------",
                1, "Art. 11. As ações das três esferas de governo na área de assistência social realizam-se de forma articulada, cabendo a coordenação e as normas gerais à esfera federal e a coordenação e execução dos programas, em suas respectivas esferas, aos Estados, ao Distrito Federal e aos Municípios."
        );


        // Inserts run in this call order, so the autoincrement key numbers the rows in the same
        // order, and a query without ORDER BY normally returns them in that sequence as well.
        addQuestion(q7);
        addQuestion(q8);
        addQuestion(q9);
        addQuestion(q10);
        addQuestion(q11);
        addQuestion(q12);
        addQuestion(q13);
        addQuestion(q14);
        addQuestion(q15);
        addQuestion(q16);
        addQuestion(q17);
        addQuestion(q18);
        addQuestion(q19);
        addQuestion(q20);
        addQuestion(q21);
    }
    /**
     * Copies one model into a new row of quiz_questions through the shared db field. The caller
     * must make sure that field holds an open writable handle; only fillQuestionsTable calls this,
     * during onCreate.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
        // ContentValues maps column names to values. Its keys must match the column names declared
        // in onCreate exactly, or the insert will not match the table's columns.
        ContentValues cv = new ContentValues();
        //Banca
        cv.put("banca", question.getBanca());
        //Enunciado
        cv.put("question", question.getQuestion());
        //Alternativas
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        //Resposta Correta
        cv.put("answer_nr", question.getAnswerNr());
        //Comentário Resposta Correta
        cv.put("cmt", question.getCmt());
        // A null nullColumnHack is acceptable because the ContentValues always holds nine entries
        // and is never empty. insert returns the new row id, which this method does not use.
        db.insert("quiz_questions", null,cv);
    }

    /**
     * Reads every row of quiz_questions and maps each to a fresh model object, returning an empty
     * list when the table has no rows. Because it opens the database itself, the first call on an
     * install also triggers table creation and seeding through the helper.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        // A new list is built on each call, so callers receive their own list and later calls do
        // not change a list returned earlier.
        List<Mdl_01_qts_cmt> questionsList = new ArrayList<>();
        // getReadableDatabase may call onCreate or onUpgrade before returning, so on a fresh
        // install the seeded rows already exist when the query below runs. The handle it returns
        // replaces the db field.
        db = getReadableDatabase();
        // The query has no WHERE or ORDER BY clause and no bound arguments, so selectionArgs is
        // null and the row order is whatever SQLite returns, normally ascending _id.
        Cursor cursor = db.rawQuery("SELECT * FROM " + "quiz_questions",
                null);
        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty instead of reading from a cursor with no current row.
        if (cursor.moveToFirst()) {
            // The do-while form processes the first row, which moveToFirst already positioned,
            // before moveToNext advances; a plain while loop on moveToNext would skip that first
            // row.
            do {
                // The no-argument constructor leaves the model to be filled field by field through
                // the setters below.
                Mdl_01_qts_cmt questions = new Mdl_01_qts_cmt();
                // Columns are found by name, so the mapping keeps working if column order in the
                // table changes. getColumnIndex returns -1 for a name not in the result, and the
                // names here match the schema in onCreate.
                questions.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                questions.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                // The five option columns come back exactly as stored, including the prefixes such
                // as "a)" that are part of each option text.
                questions.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                questions.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                questions.setOption3(cursor.getString(cursor.getColumnIndex("option3")));
                questions.setOption4(cursor.getString(cursor.getColumnIndex("option4")));
                questions.setOption5(cursor.getString(cursor.getColumnIndex("option5")));
                // answer_nr is read with getInt because the column is INTEGER. The value is the
                // 1-based option number, so 3 refers to option3.
                questions.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                // The _id column is not read, so the models in the list carry no row key; their
                // position in the list is the only link to row order.
                questions.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // Each iteration adds a fresh object, so no two list entries share state even when
                // rows contain identical text.
                questionsList.add(questions);
            } while (cursor.moveToNext());
        }
        // The cursor is closed after the loop and before returning, so it does not stay open for
        // the caller. The database handle stays open in the db field for later calls.
        cursor.close();
        // For the seeded table this list holds fifteen entries, one per addQuestion call in
        // fillQuestionsTable.
        return questionsList;
    }
}
