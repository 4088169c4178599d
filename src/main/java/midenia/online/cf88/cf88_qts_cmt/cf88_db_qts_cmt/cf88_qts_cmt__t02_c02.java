/*
 * Keeps a fixed bank of multiple-choice exam questions in an on-device SQLite database and returns
 * them as a list of Mdl_01_qts_cmt objects. The first time the database is opened,
 * SQLiteOpenHelper calls onCreate, which builds the quiz_questions table and seeds it with sixteen
 * questions through fillQuestionsTable and addQuestion. A schema version change runs onUpgrade
 * instead, which drops the table and repeats that seeding. getAllQuestions is the only public
 * method that reads data, and opening the database there is what triggers creation or upgrade. The
 * db field is shared state: onCreate sets it before seeding, and getAllQuestions replaces it with
 * the handle it opens.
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

/**
 * As a subclass of SQLiteOpenHelper, the framework decides when to create or upgrade the file;
 * this class only supplies the schema, the seed rows and the read query.
 */
public class cf88_qts_cmt__t02_c02 extends SQLiteOpenHelper {

    /**
     * Name of the database file the helper opens; the table inside it is named separately, as
     * quiz_questions.
     */
    private static final String
                DATABASE_NAME = "cf88_qts_cmt__t02_c02";
    /**
     * Compared with the version stored in the file on each open: raising it makes the next open
     * run onUpgrade, which wipes and reseeds the table, so edits to the seed questions only reach
     * an existing file when this number goes up.
     */
    private static final int
                DATABASE_VERSION = 4;
    /**
     * Handle used by addQuestion; it is null until onCreate or getAllQuestions assigns it, so
     * addQuestion can only work after one of them has run.
     */
    private SQLiteDatabase
                db;

    /**
     * Construction neither opens nor creates the file; that happens only when a readable or
     * writable database is first requested.
     */
    public cf88_qts_cmt__t02_c02(Context context) {

        // The null cursor factory makes queries use the default Cursor implementation.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the helper only when the file has no schema yet, and also from onUpgrade below;
     * the helper runs it inside a transaction, so the table and all seed rows are committed
     * together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must be assigned before fillQuestionsTable runs, because addQuestion writes through this
        // field rather than through the parameter; without it the inserts on a fresh install would
        // go to a null field.
        this.db = db;

        // _id is filled by SQLite; answer_nr holds the 1-based position of the correct option, so
        // a value of 3 points at option3; cmt stores the text from getCmt, which in the seed data
        // quotes the article that supports the answer.
        String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " + "quiz_questions" + " ( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, "
                + "question" + " TEXT, "
                + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "option3" + " TEXT, "
                + "option4" + " TEXT, "
                + "option5" + " TEXT, "
                + "answer_nr" + " INTEGER,"
                + "cmt" + " TEXT"
                + " )";

        // This is a plain CREATE TABLE with no IF NOT EXISTS, which works only because onCreate
        // runs on a fresh file or right after onUpgrade has dropped the table.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding uses the same database object and runs in the same creation step, so
        // getAllQuestions never sees the newly created table empty.
        fillQuestionsTable();
    }

    /**
     * Both version numbers are ignored, so every upgrade takes the same path whatever the gap
     * between old and new.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion,
                          int newVersion) {
        // Dropping discards every stored row, so nothing written to the table outside the seed
        // survives an upgrade; IF EXISTS lets the statement succeed even when the table is
        // missing.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so the rebuilt table gets the current schema and the same sixteen seed
        // rows; onCreate also points the db field at this handle.
        onCreate(db);
    }

    /**
     * Inserts the questions one at a time in a fixed order. Each Mdl_01_qts_cmt receives its
     * arguments in the order of the table columns: exam source, question stem, five option texts,
     * the number of the correct option, and the comment text.
     */
    private void fillQuestionsTable() {

        // inserir questão no banco
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("CONSULPLAN - Câmara de Belo Horizonte (MG) - Consultor Legislativo 2018",

                "De acordo com a Constituição Federal de 1988 no Título II, Capítulo II, são direitos dos trabalhadores urbanos e rurais, além de outros que visem à melhoria de sua condição social, EXCETO:",

                "a) Fundo de garantia do tempo de serviço.",
                "b) Seguro-desemprego, em caso de desemprego involuntário.",
                "c) Relação de emprego protegida contra despedida arbitrária, exceto sem justa causa, nos termos de lei complementar, que preverá indenização compensatória, dentre outros direitos.",
                "d) Salário mínimo, fixado em lei, nacionalmente unificado, capaz de atender a suas necessidades vitais básicas e às de sua família com moradia, alimentação, educação, saúde, lazer, vestuário, higiene, transporte e previdência social, com reajustes periódicos que lhe preservem o poder aquisitivo, sendo vedada sua vinculação para qualquer fim.", "e) ----------", 3,

                "Art. 7º São direitos dos trabalhadores urbanos e rurais, além de outros que visem à melhoria de sua condição social:\n" +
                "I - relação de emprego protegida contra despedida arbitrária ou sem justa causa, nos termos de lei complementar, que preverá indenização compensatória, dentre outros direitos;"
        );
        // q1 has only four real options, so option5 holds a dashed placeholder; its answer 3
        // selects option3, the text starting with c).
        addQuestion(q1);

        // inserir questão no banco
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - ALESE - Técnico Legislativo 2018",

                "É direito dos trabalhadores urbanos e rurais, assegurado na Constituição Federal:",

                "a) a duração do trabalho normal não superior a doze horas diárias e quarenta e oito semanais, facultada a compensação de horários e a redução da jornada, mediante acordo ou convenção coletiva de trabalho.",
                "b) a participação nos lucros, ou resultados, vinculada à remuneração, e, excepcionalmente, a participação na gestão da empresa, conforme definido em lei.",
                "c) o reconhecimento das convenções e acordos coletivos de trabalho.",
                "d) a remuneração do trabalho diurno superior à do noturno.",
                "e) a proteção do salário na forma da lei, constituindo crime sua retenção culposa.", 3,

                "Art. 7º São direitos dos trabalhadores urbanos e rurais, além de outros que visem à melhoria de sua condição social:\n" +
                "\n" +
                "XXVI - reconhecimento das convenções e acordos coletivos de trabalho;"
        );
        // All five options are real here; answer 3 again points at the option labelled c), because
        // the label letters and column numbers line up, a = 1 through e = 5.
        addQuestion(q2);

        // inserir questão no banco
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("CESPE - PC (MA) - Investigador de Polícia 2018",

                "Entre os direitos sociais previstos pela Constituição Federal de 1988 (CF) inclui-se o direito à",

                "a) amamentação aos filhos de presidiárias.",
                "b) moradia.",
                "c) propriedade.",
                "d) gratuidade do registro civil de nascimento.",
                "e) assistência jurídica e integral gratuita.", 2,

                "Art. 6º São direitos sociais a educação, a saúde, a alimentação, o trabalho, a moradia, o transporte, o lazer, a segurança, a previdência social, a proteção à maternidade e à infância, a assistência aos desamparados, na forma desta Constituição. (Redação dada pela Emenda Constitucional nº 90, de 2015)"
        );
        // Answer 2 maps to option2, the option labelled b).
        addQuestion(q3);

        // inserir questão no banco
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("Quadrix - CREF - Agente de Fiscalização 2021",

                "Com relação aos direitos sociais assegurados na Constituição Federal de 1988, assinale a alternativa correta.",

                "a) O seguro-desemprego será assegurado, independentemente de o desemprego ser voluntário ou involuntário.",
                "b) A irredutibilidade do salário, prevista na Constituição, impede, sob quaisquer hipóteses, a redução salarial.",
                "c) A garantia de salário nunca inferior ao mínimo para os que percebem remuneração variável é um direito dos trabalhadores.",
                "d) O salário-família será pago, em razão de dependentes, a todos os trabalhadores, independentemente da renda, nos termos da lei.",
                "e) O aviso prévio a ser pago não se vincula ao tempo de serviço, sendo, no máximo, de trinta dias.", 3,

                "Art. 7º São direitos dos trabalhadores urbanos e rurais, além de outros que visem à melhoria de sua condição social:\n" +
                "\n" +
                "VII - garantia de salário, nunca inferior ao mínimo, para os que percebem remuneração variável;"
        );
        addQuestion(q4);

        // inserir questão no banco
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("Objetiva - Prefeitura - Agente de Combate às Endemias 2021",

                "De acordo com a Constituição Federal, são considerados direitos sociais:\n" +
                "\n" +
                "I. A educação.\n" +
                "\n" +
                "II. O pluralismo político.\n" +
                "\n" +
                "III. O lazer.\n" +
                "\n" +
                "Está(ão) CORRETO(S):",

                "a) Somente o item I.",
                "b) Somente o item II.",
                "c) Somente os itens I e III.",
                "d) Todos os itens.", "e) ----------", 3,

                "Art. 6º São direitos sociais a educação, a saúde, a alimentação, o trabalho, a moradia, o transporte, o lazer, a segurança, a previdência social, a proteção à maternidade e à infância, a assistência aos desamparados, na forma desta Constituição. (Redação dada pela Emenda Constitucional nº 90, de 2015)\n" +
                "\n" +
                "Parágrafo único. Todo brasileiro em situação de vulnerabilidade social terá direito a uma renda básica familiar, garantida pelo poder público em programa permanente de transferência de renda, cujas normas e requisitos de acesso serão determinados em lei, observada a legislação fiscal e orçamentária (Incluído pela Emenda Constitucional nº 114, de 2021)"
        );
        // The q5 stem puts \n line breaks between its numbered items, and those newlines are
        // stored as they are in the TEXT column.
        addQuestion(q5);

        // inserir questão no banco
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("AOCP - ITEP - Agente de Necropsia 2021",

                "De acordo com a Constituição Federal, assinale a alternativa correta.",

                "a) São Poderes do Município, independentes e harmônicos entre si, o Legislativo, o Executivo e o Judiciário.",
                "b) A dignidade da pessoa humana e a cidadania constituem objetivos fundamentais da República Federativa do Brasil.",
                "c) Nas empresas de mais de duzentos empregados, é assegurada a eleição de um representante destes com a finalidade exclusiva de promover-lhes o entendimento direto com os empregadores.",
                "d) Às polícias civis, dirigidas por delegados de polícia de carreira, incumbem, ressalvada a competência da União, as funções de polícia judiciária e a apuração de infrações penais, incluídas as militares.",
                "e) É permitida a incorporação de vantagens de caráter temporário ou vinculadas ao exercício de função de confiança ou de cargo em comissão à remuneração do cargo efetivo.", 3,

                "Art. 11. Nas empresas de mais de duzentos empregados, é assegurada a eleição de um representante destes com a finalidade exclusiva de promover-lhes o entendimento direto com os empregadores."
        );
        addQuestion(q6);

        // inserir questão no banco
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt("IBGP - Prefeitura de Dores do Indaiá (MG) - Auxiliar de Odontólogo 2021",

                "Sobre os direitos dos trabalhadores previstos na Constituição Federal de 1988, analise as afirmativas a seguir:\n" +
                "\n" +
                "I- Seguro-desemprego, em caso de desemprego involuntário.\n" +
                "\n" +
                "II- Salário-mínimo, fixado em lei, nacionalmente unificado.\n" +
                "\n" +
                "III-Redução dos riscos inerentes ao trabalho, por meio de normas de saúde, higiene e segurança.\n" +
                "\n" +
                "IV-Aposentadoria.\n" +
                "\n" +
                "Estão CORRETAS as afirmativas:",

                "a) I e II apenas.",
                "b) III e IV apenas.",
                "c) I, II e III apenas.",
                "d) I, II, III e IV.", "e) ----------", 4,

                "Art. 7º São direitos dos trabalhadores urbanos e rurais, além de outros que visem à melhoria de sua condição social:\n" +
                "\n" +
                "II - seguro-desemprego, em caso de desemprego involuntário;\n" +
                "\n" +
                "IV - salário mínimo, fixado em lei, nacionalmente unificado, capaz de atender a suas necessidades vitais básicas e às de sua família com moradia, alimentação, educação, saúde, lazer, vestuário, higiene, transporte e previdência social, com reajustes periódicos que lhe preservem o poder aquisitivo, sendo vedada sua vinculação para qualquer fim;\n" +
                "\n" +
                "XXII - redução dos riscos inerentes ao trabalho, por meio de normas de saúde, higiene e segurança;\n" +
                "\n" +
                "XXIV - aposentadoria;"
        );
        // Answer 4 is the highest value used for a four-option question; in none of the
        // four-option entries (q1, q5, q7, q8, q9, q11) does the answer point at the option5
        // placeholder.
        addQuestion(q7);

        // inserir questão no banco
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt("AMEOSC - Prefeitura - Auxiliar de Serviços Gerais 2021",

                "Entre os direitos dos trabalhadores urbanos e rurais, assim definidos pela Constituição Federal, NÃO consta:",

                "a) Seguro-desemprego, em caso de desemprego involuntário.",
                "b) Irredutibilidade do salário, salvo o disposto em convenção ou acordo coletivo.",
                "c) Remuneração do trabalho noturno equivalente à do diurno.",
                "d) Fundo de garantia do tempo de serviço.", "e) ----------", 3,

                "Art. 7º São direitos dos trabalhadores urbanos e rurais, além de outros que visem à melhoria de sua condição social:\n" +
                "\n" +
                "IX – remuneração do trabalho noturno superior à do diurno;"
        );
        addQuestion(q8);

        // inserir questão no banco
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt("Objetiva - Câmara de Santa Cruz do Capibaribe (PE) - Recepcionista 2021",

                "De acordo com a Constituição Federal, a educação, a saúde, a alimentação, o trabalho, a moradia, o transporte, o lazer, a segurança, a previdência social, a proteção à maternidade e à infância, a assistência aos desamparados são direitos:",

                "a) Sociais.",
                "b) Garantidos apenas aos trabalhadores.",
                "c) Garantidos apenas às famílias em vulnerabilidade social.",
                "d) Políticos.", "e) ----------", 1,

                "Art. 6º São direitos sociais a educação, a saúde, a alimentação, o trabalho, a moradia, o transporte, o lazer, a segurança, a previdência social, a proteção à maternidade e à infância, a assistência aos desamparados, na forma desta Constituição. (Redação dada pela Emenda Constitucional nº 90, de 2015)\n" +
                "\n" +
                "Parágrafo único. Todo brasileiro em situação de vulnerabilidade social terá direito a uma renda básica familiar, garantida pelo poder público em programa permanente de transferência de renda, cujas normas e requisitos de acesso serão determinados em lei, observada a legislação fiscal e orçamentária (Incluído pela Emenda Constitucional nº 114, de 2021)"
        );
        // Answer 1 is the lowest value the seed data uses, and 0 never appears, so code that
        // indexes options from zero has to subtract one from answer_nr.
        addQuestion(q9);

        // inserir questão no banco
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt("Objetiva - Prefeitura de Nova Itaberaba (SC) - Odontólogo 2021",

                "De acordo com a Constituição Federal, são direitos sociais, entre outros, a:\n" +
                "\n" +
                "I. Alimentação.\n" +
                "\n" +
                "II. Segurança.\n" +
                "\n" +
                "III. Assistência aos desamparados.\n" +
                "\n" +
                "Está(ão) CORRETO(S):",

                "a) Somente o item I.",
                "b) Somente o item III.",
                "c) Somente os itens I e II.",
                "d) Somente os itens II e III.",
                "e) Todos os itens.", 5,

                "Art. 6º São direitos sociais a educação, a saúde, a alimentação, o trabalho, a moradia, o transporte, o lazer, a segurança, a previdência social, a proteção à maternidade e à infância, a assistência aos desamparados, na forma desta Constituição. (Redação dada pela Emenda Constitucional nº 90, de 2015)\n" +
                "\n" +
                "Parágrafo único. Todo brasileiro em situação de vulnerabilidade social terá direito a uma renda básica familiar, garantida pelo poder público em programa permanente de transferência de renda, cujas normas e requisitos de acesso serão determinados em lei, observada a legislação fiscal e orçamentária (Incluído pela Emenda Constitucional nº 114, de 2021)"
        );
        // q10 uses the fifth option as the answer, so answer 5 selects option5, the text labelled
        // e).
        addQuestion(q10);

        // inserir questão no banco
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt("AMEOSC - Prefeitura de São João do Oeste - Fiscal Sanitário 2021",

                "A irredutibilidade do salário é um direito dos trabalhadores, previsto na Constituição Federal, porém, a mesma lei determina que esta prática pode acontecer caso seja:",

                "a) Disposto em convenção ou acordo coletivo.",
                "b) Aprovado no Congresso Nacional.",
                "c) Determinado por lei superior à Constituição.",
                "d) Requisitado pelos empregadores.", "e) -------", 1,

                "Art. 7º São direitos dos trabalhadores urbanos e rurais, além de outros que visem à melhoria de sua condição social:\n" +
                "\n" +
                "VI - irredutibilidade do salário, salvo o disposto em convenção ou acordo coletivo;"
        );
        // q11 passes a shorter dashed placeholder than the other four-option questions; the string
        // is stored exactly as given, with no normalising of placeholders.
        addQuestion(q11);

        // inserir questão no banco
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt("IDECAN - PC (CE) - Inspetor 2021",

                "Conforme prediz a Constituição, é um direito social",

                "a) o meio ambiente equilibrado.",
                "b) a proteção à juventude.",
                "c) a liberdade religiosa.",
                "d) a alimentação.",
                "e) a autodeterminação.", 4,

                "Art. 6º São direitos sociais a educação, a saúde, a alimentação, o trabalho, a moradia, o transporte, o lazer, a segurança, a previdência social, a proteção à maternidade e à infância, a assistência aos desamparados, na forma desta Constituição. (Redação dada pela Emenda Constitucional nº 90, de 2015)\n" +
                "\n" +
                "Parágrafo único. Todo brasileiro em situação de vulnerabilidade social terá direito a uma renda básica familiar, garantida pelo poder público em programa permanente de transferência de renda, cujas normas e requisitos de acesso serão determinados em lei, observada a legislação fiscal e orçamentária (Incluído pela Emenda Constitucional nº 114, de 2021)"
        );
        addQuestion(q12);

        // inserir questão no banco
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Analista de RH 2023",

                "Assinale a alternativa correta com base no Capítulo II (Dos Direitos Sociais), do Título II (Dos Direitos e Garantias Fundamentais), da Constituição Federal.",

                "a) É proibido o trabalho noturno, perigoso ou insalubre a menores de 18 anos e de qualquer trabalho a menores de 16 anos.",
                "b) Ao sindicato cabe a defesa dos direitos e interesses coletivos ou individuais da categoria, excluindo as questões judiciais ou administrativas.",
                "c) É um dos direitos dos trabalhadores urbanos e rurais, além de outros que visem a melhoria de sua condição social a garantia de salário, podendo ser inferior a um salário mínimo apenas para os que percebem remuneração variável.",
                "d) A participação nos lucros ou resultados, desvinculada da remuneração, é um dos direitos dos trabalhadores urbanos rurais.",
                "e) Todo brasileiro em situação de vulnerabilidade social terá direito a uma renda básica familiar, garantida pelo poder público em programa permanente de transferência de renda, cujas normas e requisitos de acesso serão determinados em lei, observada a legislação fiscal e orçamentária.", 5,

                "Art. 6º São direitos sociais a educação, a saúde, a alimentação, o trabalho, a moradia, o transporte, o lazer, a segurança, a previdência social, a proteção à maternidade e à infância, a assistência aos desamparados, na forma desta Constituição. (Redação dada pela Emenda Constitucional nº 90, de 2015)\n" +
                "\n" +
                "Parágrafo único. Todo brasileiro em situação de vulnerabilidade social terá direito a uma renda básica familiar, garantida pelo poder público em programa permanente de transferência de renda, cujas normas e requisitos de acesso serão determinados em lei, observada a legislação fiscal e orçamentária (Incluído pela Emenda Constitucional nº 114, de 2021)"
        );
        addQuestion(q13);

        // inserir questão no banco
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Procurador 2023",

                "Assinale a alternativa correta com fundamento na Constituição Federal de 1988.",

                "a) O aposentado filiado não possui direito a votar e ser votado nas organizações sindicais.",
                "b) Constitui direito das trabalhadoras urbanas e rurais licença à gestante, sem prejuízo do emprego e do salário, com a duração de 180 dias.",
                "c) Todo cidadão em situação de vulnerabilidade econômica terá direito a receber uma renda básica familiar, garantida pelo poder público em programa permanente de transferência de renda.",
                "d) Nas empresas de mais de cem empregados, é assegurada a eleição de um representante com a finalidade exclusiva de promover-lhes o entendimento com os empregadores.",
                "e) É livre a associação profissional ou sindical, sendo obrigatória a participação dos sindicatos nas negociações coletivas de trabalho.", 5,

                "Art. 8º É livre a associação profissional ou sindical, observado o seguinte:\n" +
                "\n" +
                "VI - é obrigatória a participação dos sindicatos nas negociações coletivas de trabalho;"
        );
        addQuestion(q14);

        // inserir questão no banco
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt("FUNDATEC - Câmara de São Gabriel (RS) - Consultor Jurídico 2023",

                "Com fundamento na Constituição Federal, assinale a alternativa INCORRETA.",

                "a) É direito do trabalhador urbano e rural com vínculo empregatício permanente a diferenciação de direitos dos trabalhadores avulsos.",
                "b) A moradia é direito social previsto na constituição.",
                "c) Partido político com representação no Congresso Nacional poderá impetrar mandado de segurança coletivo.",
                "d) Uma renda básica familiar é direito de todo brasileiro em situação de vulnerabilidade social.",
                "e) Sem o devido processo legal, ninguém será privado da liberdade ou de seus bens.", 1,

                "Art. 7º São direitos dos trabalhadores urbanos e rurais, além de outros que visem à melhoria de sua condição social:\n" +
                "\n" +
                "XXXIV - igualdade de direitos entre o trabalhador com vínculo empregatício permanente e o trabalhador avulso."
        );
        // q15 asks for the incorrect statement, but answer_nr still just names the option to
        // accept, here option1; the column has no separate flag for negated questions.
        addQuestion(q15);

        // inserir questão no banco
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt("FUNDATEC - Prefeitura de Farroupilha (RS) - Agente Redutor de Danos 2023",

                "De acordo com a Constituição Federal, é direito dos trabalhadores a relação de emprego protegida contra:",

                "a) Demissão por justa causa.",
                "b) Pedido de demissão.",
                "c) Aumento salarial.",
                "d) Progressão de cargo.",
                "e) Despedida arbitrária.", 5,

                "Art. 7º São direitos dos trabalhadores urbanos e rurais, além de outros que visem à melhoria de sua condição social:\n" +
                "\n" +
                "I - relação de emprego protegida contra despedida arbitrária ou sem justa causa, nos termos de lei complementar, que preverá indenização compensatória, dentre outros direitos;"
        );
        // Last of the sixteen inserts; on a freshly created table SQLite hands out increasing _id
        // values in this same q1 to q16 order.
        addQuestion(q16);
    }

    /**
     * Copies one model object into a new row of quiz_questions through the db field set by
     * onCreate; it is private and only called during seeding.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {

        // _id is left out of the values so SQLite allocates it; every key must match a column name
        // in the CREATE statement exactly, or the insert is rejected.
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
        // SQLiteDatabase.insert returns the new row id, or -1 on error instead of throwing; the
        // result is not used here, so a rejected row would simply be absent from the table. The
        // null argument is the nullColumnHack, which only matters when the values are empty, and
        // they never are here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a new list on each call holding every row currently in the table; it never returns
     * null, and an empty table yields an empty list.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening the database here is what makes the helper create or upgrade it on first use, so
        // the seed rows exist before the query runs; it also overwrites the shared db field.
        db = getReadableDatabase();

        // With no WHERE or ORDER BY, every row is read, and the list order is whatever SQLite
        // returns.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop entirely; otherwise
        // the do-while visits each row once until moveToNext moves past the last.
        if (c.moveToFirst()) {
            do {
                // Built with the no-argument constructor and filled through setters; the _id
                // column is not copied, so the returned objects carry no row key.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks up each column by name on every row; the names repeat those
                // used in addQuestion, and a misspelt one would give -1 and make the cursor getter
                // fail.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read back as an int, keeping the 1-based option number stored at seeding, for
                // example 5 for q10.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);

            } while (c.moveToNext());
        }

        // Only the cursor is closed; the SQLiteDatabase stays open and referenced by the db field
        // for later calls.
        c.close();
        return questionList;
    }
}
