/*
 * Builds and serves a local SQLite store of multiple-choice questions, each with five option
 * texts, a 1-based correct-option number and a commentary text. The first open of the database
 * file runs onCreate, which creates one table and seeds it with eighteen fixed questions: it
 * builds a model object for each and passes it to addQuestion, which writes through the db field
 * that onCreate assigned. A stored schema version below 5 makes onUpgrade drop the table and run
 * the same create-and-seed path. Readers call getAllQuestions, which opens the database,
 * triggering creation or upgrade first when needed, and maps every row back into a model object.
 */
package midenia.online.eca.eca_qts_cmt.eca_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Extends SQLiteOpenHelper so the platform decides when to create or upgrade. On the first
 * getReadableDatabase or getWritableDatabase call it compares the version stored in the file with
 * DATABASE_VERSION, then calls onCreate or onUpgrade. The table name and column names are repeated
 * as literals in three places: the CREATE statement, addQuestion and getAllQuestions. A rename has
 * to be made in all three and followed by a version bump, or reads and inserts will target columns
 * that do not exist.
 */
public class eca_qts_cmt__pg_t02_c01 extends SQLiteOpenHelper {

    /**
     * Holds the handle that every insert and query goes through. onCreate sets it to the database
     * the helper is building, which lets fillQuestionsTable and addQuestion insert without asking
     * the helper for the database again. getAllQuestions later overwrites it with the handle the
     * helper returns. Until one of those two assignments runs it is null, so addQuestion can only
     * work once one of them has happened.
     */
    private SQLiteDatabase db;

    /**
     * Used as the database file name; a different name points the helper at a different file,
     * which is then created and seeded from scratch on its next open.
     */
    private static final String DATABASE_NAME = "eca_qts_cmt__pg_t02_c01";
    /**
     * Compared with the version recorded in the file. Because onCreate only runs when no file
     * exists, raising this number is how edited seed questions reach devices that already hold the
     * database. For example, a file recorded at 4 and opened with 5 goes through onUpgrade, which
     * drops the table and reseeds it. A stored version above this value goes to SQLiteOpenHelper's
     * downgrade handling rather than to onUpgrade.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Only records the context, name and version; no file is opened or created here. The null
     * argument selects the default cursor factory. Creating and seeding the table are deferred to
     * the first database request, which in this class is the one inside getAllQuestions.
     */
    public eca_qts_cmt__pg_t02_c01(Context context) {
        super(context, DATABASE_NAME,null,DATABASE_VERSION);
    }

    /**
     * Called by the helper only when the database file has no schema yet, and again from onUpgrade
     * after the table is dropped. In both cases the handle it receives is already open for
     * writing.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field.
        // Using the passed-in handle instead of requesting one from the helper matters here: the
        // helper is still in the middle of opening this database, and asking it for a database
        // again from inside onCreate fails. SQLiteOpenHelper runs onCreate inside a transaction,
        // so the table and all eighteen inserts are committed together.
        this.db=db;
        // The concatenation yields one statement with ten columns: the AUTOINCREMENT key _id, then
        // banca, question, option1 to option5, answer_nr and cmt. The missing space after the
        // comma before cmt does not matter to SQLite. _id is filled by SQLite on each insert;
        // addQuestion never supplies it and getAllQuestions never reads it.
        final String CREATE_TABLE_QUIZ = "CREATE TABLE " +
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
        // Runs without IF NOT EXISTS. That works on the first-create path because the helper only
        // calls onCreate for a file without a schema. It also works on the upgrade path because
        // onUpgrade drops the table just before.
        db.execSQL(CREATE_TABLE_QUIZ);
        // Seeding uses the same handle and the same transaction as the CREATE, so after a normal
        // first open the table holds exactly the eighteen rows built in fillQuestionsTable.
        fillQuestionsTable();
    }

    /**
     * Called only when the file's stored version is lower than DATABASE_VERSION. Both version
     * arguments are ignored, so every upgrade, whether from version 1 or from 4, ends in the same
     * state: the old rows are discarded and the eighteen seed rows are inserted again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Dropping first is what lets onCreate's plain CREATE TABLE succeed. IF EXISTS keeps this
        // statement from failing when the file does not contain the table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses the whole create path, which also points the db field at this upgrade handle
        // before seeding.
        onCreate(db);
    }

    /**
     * Builds eighteen model objects in a fixed order and inserts each one right after it is
     * constructed. Insertion order, and so the AUTOINCREMENT ids 1 to 18 in a newly created file,
     * follows q1 through q18. Each constructor call takes nine values in column order: a source
     * line, the statement, five option texts, the 1-based number of the correct option and a
     * commentary text. Editing or adding a question here only affects installed copies after
     * DATABASE_VERSION is raised.
     */
    private void fillQuestionsTable(){
        // answer_nr 4 selects the fourth option argument, whose text starts with d). The number
        // counts options from 1, not 0, and matches the letter prefix each option text carries,
        // from 1 for a) to 5 for e).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "FGV - SEDUC (PE) - Agente de Apoio ao Desenvolvimento Escolar Especial 2015",
                "O Agente de Apoio ao Desenvolvimento Escolar Especial – AADEE, ao auxiliar criança " +
                        "portadora de deficiência em suas atividades diárias de higiene, observa que a " +
                        "infante constantemente se apresenta na escola com as roupas íntimas muito sujas " +
                        "e com escoriações de coloração rosácea na marca dos glúteos, indicativas de " +
                        "suspeita de maus-tratos e castigo físico.\n\n" +
                        "Assinale a opção que indica o procedimento a ser seguido pelo Agente.",
                "a) Auxiliar normalmente a higiene diária da criança, limitando-se a cumprir essa atribuição de seu cargo.",
                "b) Levar o caso imediatamente ao conhecimento da direção da Unidade Escolar, a fim de ser efetuada a comunicação ao Ministério Público, sem prejuízo de outras providências legais.",
                "c) Permanecer observando a criança, até que tenha a certeza da ocorrência de castigo físico ou de maus-tratos, somente então comunicando o fato à Direção Escolar e à Autoridade Policial.",
                "d) Levar o caso imediatamente ao conhecimento da direção da Unidade Escolar, a fim de ser efetuada a comunicação ao Conselho Tutelar local, sem prejuízo de outras providências legais.",
                "e) Permanecer observando a criança, até que tenha a certeza da ocorrência de castigo físico ou de maus-tratos, a fim de cientificar a direção da Unidade Escolar, que encaminhará a criança até a Vara da Infância e da Juventude local.",
                4,
                "Art. 13º " +
                        "Os casos de suspeita ou confirmação de castigo físico, de tratamento cruel ou degradante e de maus-tratos contra " +
                        "criança ou adolescente serão obrigatoriamente comunicados ao Conselho Tutelar da respectiva localidade, sem prejuízo de " +
                        "outras providências legais. (Redação dada pela Lei nº 13.010, de 2014)");
        // Each addQuestion call performs one insert, and nothing checks for an existing identical
        // row. Running the seeding twice against the same table would store every question twice.
        addQuestion(q1);
        // The fifth option here is a run of dashes while answer_nr is 4, so the stored answer
        // points at the d) text. The dashed fifth value is still written and read back like any
        // other option.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "PUC-PR - JUCEPAR (PR) - Administrador 2017",
                "Acerca do direito da criança à proteção, à vida e à saúde, nos termos do disposto no Estatuto da Criança e Adolescente, analise as assertivas a seguir.\n\n" +
                        "I. O poder público, as instituições e os empregadores propiciarão condições adequadas ao aleitamento materno, inclusive aos filhos " +
                        "de mães submetidas à medida de privação de liberdade.\n\n" +
                        "II. Os profissionais das unidades primárias de saúde desenvolverão ações sistemáticas, individuais ou coletivas, visando ao " +
                        "planejamento, à implementação e à avaliação de ações de promoção, proteção e apoio ao aleitamento materno e à alimentação complementar " +
                        "saudável, de forma contínua.\n\n" +
                        "III. Os serviços de unidades de terapia intensiva neonatal deverão dispor de banco de leite humano ou unidade de coleta de leite " +
                        "humano.\n\n" +
                        "É CORRETO apenas o que se afirma em ",
                "a) I.",
                "b) III.",
                "c) II e III.",
                "d) I, II e III.",
                "e) ----------",
                4,
                "Art. 9º O poder público, as instituições e os empregadores propiciarão condições adequadas ao aleitamento materno, inclusive aos filhos de mães submetidas a medida privativa de liberdade.\n" +
                        "\n" +
                        "§ 1º Os profissionais das unidades primárias de saúde desenvolverão ações sistemáticas, individuais ou coletivas, visando ao planejamento, à implementação e à avaliação de ações de promoção, proteção e apoio ao aleitamento materno e à alimentação complementar saudável, de forma contínua. (Incluído pela Lei nº 13.257, de 2016)\n" +
                        "\n" +
                        "§ 2º Os serviços de unidades de terapia intensiva neonatal deverão dispor de banco de leite humano ou unidade de coleta de leite humano. (Incluído pela Lei nº 13.257, de 2016)");
        addQuestion(q2);
        // answer_nr 4 again; the selected text sits in option4, and the commentary argument
        // carries the supporting text for it.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "UERR - SETRABES - Agente Sócio-Orientador 2017",
                "Sobre o direito à vida e à saúde, efetivamente previsto no Estatuto da Criança e do Adolescente, é correto afirmar:",
                "a) Os profissionais de saúde de referência da gestante garantirão sua vinculação, durante toda a gestação, ao estabelecimento em que será realizado o parto, conforme disponível no município.",
                "b) Incumbe ao poder público e a toda sociedade proporcionar assistência psicológica à gestante e à mãe, exclusivamente no período pré-natal, inclusive como forma de prevenir ou minorar as consequências do estado puerperal.",
                "c) Os serviços de saúde onde o parto for realizado assegurarão às mulheres e aos seus filhos recém-nascidos alta hospitalar responsável e contrarreferência na atenção primária, sem englobar os grupos de apoio à amamentação.",
                "d) O atendimento pré-natal será realizado por profissionais da atenção primária.",
                "e) As mães que manifestem interesse em entregar seus filhos para adoção não gozam dos cuidados pós-natal e de amamentação.",
                4,
                "Art. 8º É assegurado a todas as mulheres o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré-natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                        "\n§ 1º O atendimento pré-natal será realizado por profissionais da atenção primária. (Redação dada pela Lei nº 13.257, de 2016)");
        addQuestion(q3);
        // answer_nr 1 points at option1, the a) text. Across the seed data the values run from 1
        // to 5, but the table has no check on that range, so any other integer would be stored and
        // returned unchanged.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FUNDATEC - Prefeitura de Porto Alegre (RS) - Procurador Municipal 2016",
                "De acordo com a Lei nº 8.069/90 – Estatuto da Criança e do adolescente, em relação ao Direito à Vida e à Saúde, analise as assertivas abaixo:\n\n" +
                        "I. Incumbe ao poder público garantir à gestante e à mulher com filho, na primeira infância, que se encontrem sob custódia em unidade de privação de liberdade, ambiência que atenda às normas sanitárias e assistenciais do Sistema Único de Saúde para o acolhimento do filho, em articulação com o sistema de ensino competente, visando ao desenvolvimento integral da criança.\n\n" +
                        "II. É assegurado às mulheres que demonstrarem hipossuficiência econômica o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré- natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde.\n\n" +
                        "III. Incumbe ao poder público proporcionar assistência psicológica à gestante, somente no período pré-natal, inclusive como forma de prevenir ou minorar as consequências do estado puerperal.\n\n" +
                        "Quais estão corretas?",
                "a) Apenas I.",
                "b) Apenas II.",
                "c) Apenas III.",
                "d) Apenas I e III.",
                "e) Apenas II e III.",
                1,
                "Art. 8º É assegurado a todas as mulheres o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré-natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                        "\n" +
                        "§ 4º Incumbe ao poder público proporcionar assistência psicológica à gestante e à mãe, no período pré e pós-natal, inclusive como forma de prevenir ou minorar as consequências do estado puerperal. (Incluído pela Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "§ 10º Incumbe ao poder público garantir, à gestante e à mulher com filho na primeira infância que se encontrem sob custódia em unidade de privação de liberdade, ambiência que atenda às normas sanitárias e assistenciais do Sistema Único de Saúde para o acolhimento do filho, em articulação com o sistema de ensino competente, visando ao desenvolvimento integral da criança. (Incluído pela Lei nº 13.257, de 2016)");
        addQuestion(q4);
        // This statement and its five options appear again, word for word, in q12 with a different
        // source line. The table has no unique constraint, so both become separate rows with
        // different ids. answer_nr 5 selects the e) text.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (RS) - Juiz de Direito Substituto 2018",
                "No que diz respeito aos dispositivos previstos no Estatuto da Criança e do Adolescente relativos ao período de gestação até o final da amamentação, assinale a alternativa correta.",
                "a) Em virtude dos efeitos do estado gestacional ou puerperal, é vedado à gestante ou à mãe que manifeste interesse em entregar seu filho para adoção, antes ou logo após o nascimento.",
                "b) A gestante ou mãe que manifeste interesse em entregar seu filho para adoção, antes ou logo após o nascimento, será encaminhada à Justiça da Infância e da Juventude, sendo que após a formalização do interesse manifestado em audiência ou perante a equipe interprofissional, é vedada a desistência da entrega da criança, pela mãe, após o nascimento.",
                "c) O poder público, as instituições e os empregadores propiciarão condições adequadas ao aleitamento materno, inclusive aos filhos de mães submetidas a medida privativa de liberdade, à exceção daquelas incluídas em regime disciplinar diferenciado.",
                "d) Os estabelecimentos de atendimento à saúde, à exceção das unidades neonatais e de terapia intensiva, deverão proporcionar condições para a permanência em tempo integral de um dos pais ou responsável, nos casos de internação de criança ou adolescente.",
                "e) A gestante e a parturiente têm direito a 1 (um) acompanhante de sua preferência durante o período do pré-natal, do trabalho de parto e do pós-parto imediato.",
                5,
                "Art. 8º É assegurado a todas as mulheres o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré-natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde. (Redação dada pela Lei nº 13.257, de 2016)" +
                        "\n\n§ 6º A gestante e a parturiente têm direito a 1 (um) acompanhante de sua preferência durante o período do pré-natal, do trabalho de parto e do pós-parto imediato. (Incluído pela Lei nº 13.257, de 2016)");
        addQuestion(q5);
        // Four lettered options plus a dashed fifth; answer_nr 1 keeps the stored answer among the
        // four lettered ones.
        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt(
                "Insituto Excelência - Cruzeiro (SP) - Aux. Desenvolvimento Infantil 2017",
                "De acordo com a lei 8.069/90 Art. 8º É assegurado a todas as mulheres o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré-natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde.\n\n" +
                        "Assinale a alternativa CORRETA que refere-se à assistência psicológica do § 5º :",
                "a) deverá ser prestada também a gestantes e mães que manifestem interesse em entregar seus filhos para adoção, bem como a gestantes e mães que se encontrem em situação de privação de liberdade.",
                "b) deverá receber orientação sobre aleitamento materno, alimentação complementar saudável e crescimento e desenvolvimento infantil, bem como sobre formas de favorecer a criação de vínculos afetivos e de estimular o desenvolvimento integral da criança.",
                "c) a acompanhamento saudável durante toda a gestação e a parto natural cuidadoso, estabelecendo-se a aplicação de cesariana e outras intervenções cirúrgicas por motivos médicos.",
                "d) assegurarão às mulheres e aos seus filhos recém-nascidos alta hospitalar responsável e contra referência na atenção primária, bem como o acesso a outros serviços e a grupos de apoio à amamentação.",
                "e) ----------",
                1,
                "Art. 8º É assegurado a todas as mulheres o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré-natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                        "\n" +
                        "§ 4º Incumbe ao poder público proporcionar assistência psicológica à gestante e à mãe, no período pré e pós-natal, inclusive como forma de prevenir ou minorar as consequências do estado puerperal. (Incluído pela Lei nº 12.010, de 2009) Vigência\n" +
                        "\n" +
                        "§ 5º A assistência referida no § 4º deste artigo deverá ser prestada também a gestantes e mães que manifestem interesse em entregar seus filhos para adoção, bem como a gestantes e mães que se encontrem em situação de privação de liberdade. (Redação dada pela Lei nº 13.257, de 2016)");
        addQuestion(q6);
        // answer_nr 3 selects option3, the c) text.
        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(
                "IBFC - Polícia Científica (PR) - Odontolegista 2017",
                "Considere as normas da Lei Federal nº 8.069, de 13/07/1990, para assinalar a alternativa correta sobre os direitos à vida e à saúde.",
                "a) A gestante e a parturiente têm direito a 2 (dois) acompanhantes de sua preferência durante o período do pré-natal, do trabalho de parto e do pós-parto imediato.",
                "b) A gestante tem direito a 2 (dois) acompanhantes de sua preferência durante o período do pré-natal e a parturiente tem direito a 1 (um) acompanhante de sua preferência durante o período do trabalho de parto.",
                "c) A gestante e a parturiente têm direito a 1 (um) acompanhante de sua preferência durante o período do pré-natal, do trabalho de parto e do pós-parto imediato.",
                "d) A gestante tem direito a 1 (um) acompanhante de sua preferência durante o período do pré-natal e a parturiente tem direito a 2 (dois) acompanhantes de sua preferência durante o período do trabalho de partor.",
                "e) A gestante e a parturiente têm direito a quantos acompanhantes desejarem durante o período do pré-natal e a 2 (dois) acompanhantes de sua preferência durante o período do trabalho de parto e do pós-parto imediato.",
                3,
                "Art. 8º É assegurado a todas as mulheres o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré-natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                        "\n§ 6º A gestante e a parturiente têm direito a 1 (um) acompanhante de sua preferência durante o período do pré-natal, do trabalho de parto e do pós-parto imediato. (Incluído pela Lei nº 13.257, de 2016)");
        addQuestion(q7);
        // The statement embeds four numbered assertions separated by blank lines. Those newline
        // characters are stored as-is in the TEXT column and come back unchanged from
        // getAllQuestions. answer_nr 2 selects option2.
        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(
                "PUC - TJ (PR) - Analista Judiciário 2017",
                "Sobre os direitos fundamentais à vida e à saúde da mulher gestante previstos no Estatuto da Criança e do Adolescente, leia as assertivas a seguir e, depois, assinale a alternativa CORRETA.\n\n" +
                        "I. A gestante tem direito a 02 (dois) acompanhantes de sua preferência durante o período do pré-natal, do trabalho de parto e do pós-parto imediato.\n\n" +
                        "II. Caso os profissionais de saúde de referência já tenham vinculado a gestante, no último trimestre da gestação, ao estabelecimento em que " +
                        "será realizado o parto, a mulher não tem o direito de optar por outro local.\n\n" +
                        "III. A obrigação do poder público de proporcionar assistência psicológica à gestante e à mãe se limita ao período pré-natal.\n\n" +
                        "IV. O atendimento pré-natal será realizado por profissionais da atenção primária.",
                "a) Apenas as assertivas I e IV estão corretas.",
                "b) Apenas a assertiva IV está correta.",
                "c) Apenas as assertivas II e IV estão corretas.",
                "d) Apenas as assertivas I e III estão corretas.",
                "e) Apenas a assertiva III está correta.",
                2,
                "Art. 8º É assegurado a todas as mulheres o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré-natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                        "\n§ 1º O atendimento pré-natal será realizado por profissionais da atenção primária. (Redação dada pela Lei nº 13.257, de 2016)" +
                        "\n\n§ 2º Os profissionais de saúde de referência da gestante garantirão sua vinculação, no último trimestre da gestação, ao estabelecimento em que será realizado o parto, garantido o direito de opção da mulher. (Redação dada pela Lei nº 13.257, de 2016)" +
                        "\n\n§ 4º Incumbe ao poder público proporcionar assistência psicológica à gestante e à mãe, no período pré e pós-natal, inclusive como forma de prevenir ou minorar as consequências do estado puerperal. (Incluído pela Lei nº 12.010, de 2009) Vigência" +
                        "\n\n§ 6º A gestante e a parturiente têm direito a 1 (um) acompanhante de sua preferência durante o período do pré-natal, do trabalho de parto e do pós-parto imediato. (Incluído pela Lei nº 13.257, de 2016)");
        addQuestion(q8);
        // Dashed option5 with answer_nr 1. As with every row, the column records only which option
        // number is to be chosen, whatever way the statement phrases the question.
        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(
                "FUNDEP - MPE (MG) - Promotor de Justiça Substituto 2017",
                "Assinale a alternativa INCORRETA:\n\n" +
                        "São direitos das gestantes e parturientes, garantidos pelo Estatuto da Criança e do Adolescente:",
                "a) Atendimento pré-natal no estabelecimento em que será realizado o parto, garantido o direito de opção da mulher.",
                "b) Um acompanhante, de sua preferência, durante o período do pré-natal, do trabalho de parto e do pós-parto imediato.",
                "c) Alta hospitalar responsável e contrarreferência na atenção primária, bem como o acesso a outros serviços e a grupos de apoio e amamentação.",
                "d) Acompanhamento saudável durante toda a gestação, parto natural cuidadoso, aplicação de cesariana e outras intervenções cirúrgicas por motivos médicos.",
                "e) ----------",
                1,
                "Art. 8º É assegurado a todas as mulheres o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré-natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                        "\n§ 2º Os profissionais de saúde de referência da gestante garantirão sua vinculação, no último trimestre da gestação, ao estabelecimento em que será realizado o parto, garantido o direito de opção da mulher. (Redação dada pela Lei nº 13.257, de 2016)");
        addQuestion(q9);
        // answer_nr 3 with a dashed option5, so the answer again lies among the first four
        // options.
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(
                "UECE - SEAS (CE) - Pedagogo 2017",
                "No que diz respeito à assistência médica e odontológica arrolada no Estatuto da Criança e do Adolescente — ECA — (Lei Federal nº 8.069/90), é correto afirmar que:",
                "a) não é obrigatória a vacinação das crianças nos casos recomendados pelas autoridades sanitárias.",
                "b) a atenção odontológica à criança terá função educativa protetiva e será prestada, inicialmente, no sexto e no décimo segundo anos de vida, com orientações sobre saúde bucal.",
                "c) o Sistema Único de Saúde promoverá a atenção à saúde bucal das crianças e das gestantes, de forma transversal, integral e intersetorial com as demais linhas de cuidado direcionadas à mulher e à criança.",
                "d) somente a criança com necessidade de cuidados odontológicos especiais será atendida pelo Sistema Único de Saúde.",
                "e) ----------",
                3,
                "Art. 14º O Sistema Único de Saúde promoverá programas de assistência médica e odontológica para a prevenção das enfermidades que ordinariamente afetam a população infantil, e campanhas de educação sanitária para pais, educadores e alunos.\n" +
                        "\n§ 2º O Sistema Único de Saúde promoverá a atenção à saúde bucal das crianças e das gestantes, de forma transversal, integral e intersetorial com as demais linhas de cuidado direcionadas à mulher e à criança. (Incluído pela Lei nº 13.257, de 2016)");
        addQuestion(q10);
        // The commentary is built from several concatenated literals; constant concatenation
        // happens at compile time, so each commentary reaches the constructor as a single string.
        // answer_nr 4.
        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(
                "FUNRIO - SESAU (RO) - Assistente Social 2017",
                "Em relação ao direito à vida e à saúde, conforme estabelece o Estatuto da Criança e do Adolescente (ECA), as seguintes afirmativas estão corretas, EXCETO:",
                "a) a criança e o adolescente têm direito a proteção à vida e à saúde, mediante a efetivação de políticas sociais públicas que permitam o nascimento e o desenvolvimento sadio e harmonioso, em condições dignas de existência.",
                "b) é assegurado a todas as mulheres o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré-natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde.",
                "c) o atendimento pré-natal será realizado por profissionais da atenção primária.",
                "d) os profissionais de saúde de referência da gestante garantirão sua vinculação, desde o primeiro trimestre da gestação, ao estabelecimento em que será realizado o parto, garantido o direito de opção da mulher.",
                "e) os serviços de saúde onde o parto for realizado assegurarão às mulheres e aos seus filhos recém-nascidos alta hospitalar responsável e contrarreferência na atenção primária, bem como o acesso a outros serviços e a grupos de apoio à amamentação.",
                4,
                "Art. 8º É assegurado a todas as mulheres o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré-natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                        "\n§ 2º Os profissionais de saúde de referência da gestante garantirão sua vinculação, no último trimestre da gestação, ao estabelecimento em que será realizado o parto, garantido o direito de opção da mulher. (Redação dada pela Lei nº 13.257, de 2016)");
        addQuestion(q11);
        // Same statement and options as q5, and both carry answer_nr 5, so the two rows agree on
        // the answer; only the source line and the commentary's line breaks differ.
        Mdl_01_qts_cmt q12 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (RS) - Juiz Substituto 2018",
                "No que diz respeito aos dispositivos previstos no Estatuto da Criança e do Adolescente relativos ao período de gestação até o final da amamentação, assinale a alternativa correta.",
                "a) Em virtude dos efeitos do estado gestacional ou puerperal, é vedado à gestante ou à mãe que manifeste interesse em entregar seu filho para adoção, antes ou logo após o nascimento.",
                "b) A gestante ou mãe que manifeste interesse em entregar seu filho para adoção, antes ou logo após o nascimento, será encaminhada à Justiça da Infância e da Juventude, sendo que após a formalização do interesse manifestado em audiência ou perante a equipe interprofissional, é vedada a desistência da entrega da criança, pela mãe, após o nascimento.",
                "c) O poder público, as instituições e os empregadores propiciarão condições adequadas ao aleitamento materno, inclusive aos filhos de mães submetidas a medida privativa de liberdade, à exceção daquelas incluídas em regime disciplinar diferenciado.",
                "d) Os estabelecimentos de atendimento à saúde, à exceção das unidades neonatais e de terapia intensiva, deverão proporcionar condições para a permanência em tempo integral de um dos pais ou responsável, nos casos de internação de criança ou adolescente.",
                "e) A gestante e a parturiente têm direito a 1 (um) acompanhante de sua preferência durante o período do pré-natal, do trabalho de parto e do pós-parto imediato.",
                5,
                "Art. 8º É assegurado a todas as mulheres o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré-natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                        "\n§ 6º A gestante e a parturiente têm direito a 1 (um) acompanhante de sua preferência durante o período do pré-natal, do trabalho de parto e do pós-parto imediato. (Incluído pela Lei nº 13.257, de 2016)");
        addQuestion(q12);
        // answer_nr 4 points at option4.
        Mdl_01_qts_cmt q13 = new Mdl_01_qts_cmt(
                "CEBRASPE - MPE (TO) - Promotor de Justiça 2022",
                "Com relação ao direito da criança e do adolescente à vida e à saúde, assinale a opção correta.",
                "a) Nos termos do Estatuto da Criança e do Adolescente, são asseguradas às gestantes nutrição adequada e atenção humanizada à gravidez, ao parto e ao puerpério no âmbito do Sistema Único de Saúde, devendo ser respeitada sua escolha pessoal em relação à modalidade de parto.",
                "b) Compete ao poder público e aos empregadores privados, desde que haja previsão na convenção coletiva, garantir condições adequadas ao aleitamento materno.",
                "c) Apesar de serem garantidas às mulheres e aos seus filhos recém-nascidos alta hospitalar responsável e contrarreferência na atenção primária, o acesso a grupos de amamentação depende de lei do ente federativo competente.",
                "d) A atenção primária à saúde deverá realizar a busca ativa de gestante que tenha abandonado as consultas de pré-natal, bem como de puérpera que, após o parto, não compareça às consultas médicas programadas.",
                "e) Ressalvada a hipótese das mães que tenham manifestado interesse em entregar seus filhos para adoção, é dever do poder público proporcionar assistência psicológica à mãe nos períodos pré e pós-natal.",
                4,
                "Art. 8º É assegurado a todas as mulheres o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré-natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde. (Redação dada pela Lei nº 13.257, de 2016)\n" +
                        "\n§ 9º A atenção primária à saúde fará a busca ativa da gestante que não iniciar ou que abandonar as consultas de pré-natal, bem como da puérpera que não comparecer às consultas pós-parto. (Incluído pela Lei nº 13.257, de 2016)");
        addQuestion(q13);
        // answer_nr 2 selects the b) option; the commentary combines more than one passage,
        // separated by blank lines.
        Mdl_01_qts_cmt q14 = new Mdl_01_qts_cmt(
                "CESPE - MPE (PI) - Promotor Substituto 2019",
                "O professor de uma escola suspeitou, durante a aula, de que um de seus alunos, de doze anos de idade, estava sendo vítima de maus-tratos.\n\n" +
                        "Nesse caso, o ECA determina que o caso seja obrigatoriamente reportado",
                "a) ao Ministério Público.",
                "b) ao conselho tutelar.",
                "c) ao juízo da infância e da juventude.",
                "d) à autoridade policial mais próxima.",
                "e) ao centro especializado de assistência social mais próximo.",
                2,
                "Art. 13. Os casos de suspeita ou confirmação de castigo físico, de tratamento cruel ou degradante e de maus-tratos contra criança ou adolescente serão obrigatoriamente comunicados ao Conselho Tutelar da respectiva localidade, sem prejuízo de outras providências legais. (Redação dada pela Lei nº 13.010, de 2014)" +
                        "\n\nArt. 56. Os dirigentes de estabelecimentos de ensino fundamental comunicarão ao Conselho Tutelar os casos de:" +
                        "\n\nI - maus-tratos envolvendo seus alunos;");
        addQuestion(q14);
        // answer_nr 3 selects option3.
        Mdl_01_qts_cmt q15 = new Mdl_01_qts_cmt(
                "FCC - Prefeitura de Macapá (AP) - Educador Social 2018",
                "Sem prejuízo de outras providências legais, o Estatuto da Criança e do Adolescente (ECA) estabelece que os casos de suspeita ou confirmação de castigo físico, de tratamento cruel ou degradante e de maus-tratos contra criança ou adolescente serão",
                "a) investigados para identificar a corresponsabilidade da criança no caso.",
                "b) primeiramente levados ao juiz da Vara da Infância e Juventude.",
                "c) obrigatoriamente comunicados ao Conselho Tutelar da respectiva localidade.",
                "d) direcionados à Delegacia Infantojuvenil próxima à residência da criança.",
                "e) encaminhados aos responsáveis para verificação do ocorrido com a criança.",
                3,
                "Art. 13. Os casos de suspeita ou confirmação de castigo físico, de tratamento cruel ou degradante e de maus-tratos contra criança ou adolescente serão obrigatoriamente comunicados ao Conselho Tutelar da respectiva localidade, sem prejuízo de outras providências legais. (Redação dada pela Lei nº 13.010, de 2014)");
        addQuestion(q15);
        // The five option arguments sit on one line here but are still positional: the first fills
        // option1 and the fifth fills option5. answer_nr 5 therefore refers to the last of them,
        // the e) text.
        Mdl_01_qts_cmt q16 = new Mdl_01_qts_cmt(
                "UERR - SETRABES - Agente Sócio Orientador 2018",
                "Os hospitais e demais estabelecimentos de atenção à saúde de gestantes, públicos e particulares, são obrigados a:\n\n" +
                        "I - manter registro das atividades desenvolvidas, através de prontuários individuais, pelo prazo de 21 (vinte e um) anos.\n\n" +
                        "II - identificar o recém-nascido mediante o registro de sua impressão plantar e digital e da impressão digital da mãe, sem prejuízo de outras formas normatizadas pela autoridade judicial competente.\n\n" +
                        "III - proceder a exames visando ao diagnóstico e terapêutica de anormalidades no metabolismo do recém-nascido, bem como prestar orientação aos pais.\n\n" +
                        "IV - fornecer declaração de nascimento onde constem necessariamente as intercorrências do parto e do desenvolvimento do neonato.\n\n" +
                        "Estão corretas as afirmativas constantes nos itens:",
                "a) I, II e III.", "b) II e IV.", "c) I e IV.", "d) II e III.", "e) III e IV.",
                5,
                "Art. 10. Os hospitais e demais estabelecimentos de atenção à saúde de gestantes, públicos e particulares, são obrigados a:\n" +
                        "\nI - manter registro das atividades desenvolvidas, através de prontuários individuais, pelo prazo de dezoito anos;\n" +
                        "\nII - identificar o recém-nascido mediante o registro de sua impressão plantar e digital e da impressão digital da mãe, sem prejuízo de outras formas normatizadas pela autoridade administrativa competente;\n" +
                        "\nIII - proceder a exames visando ao diagnóstico e terapêutica de anormalidades no metabolismo do recém-nascido, bem como prestar orientação aos pais;\n" +
                        "\nIV - fornecer declaração de nascimento onde constem necessariamente as intercorrências do parto e do desenvolvimento do neonato;\n" +
                        "\nV - manter alojamento conjunto, possibilitando ao neonato a permanência junto à mãe.\n" +
                        "\nVI - acompanhar a prática do processo de amamentação, prestando orientações quanto à técnica adequada, enquanto a mãe permanecer na unidade hospitalar, utilizando o corpo técnico já existente. (Incluído pela Lei nº 13.436, de 2017) (Vigência)");
        addQuestion(q16);
        // Dashed option5 again, with answer_nr 1 selecting the a) text.
        Mdl_01_qts_cmt q17 = new Mdl_01_qts_cmt(
                "VUNESP - TJ (AC) - Juiz Substituto 2019",
                "Com relação à assistência médica prestada pelo Sistema Único de Saúde para prevenção de enfermidades que ordinariamente afetam a população infantil, é correto afirmar que",
                "a) a atenção à saúde bucal das crianças e das gestantes será promovida de forma transversal, integral e intersetorial com as demais linhas de cuidado direcionadas à mulher e à criança.",
                "b) a atenção odontológica à criança terá função educativa e será prestada quando o bebê nascer, e, após, no sexto e no décimo segundo anos de vida, com orientação sobre saúde bucal.",
                "c) nos casos recomendados pelas autoridades sanitárias, não será obrigatória a vacinação das crianças se justificada a recusa pelos pais ou responsável, por crença pessoal ou religiosa, no prazo estabelecido pelo calendário de vacinação estabelecido pelo PNI.",
                "d) a obrigatoriedade de aplicação de protocolo ou outro instrumento desenvolvido para a detecção de risco para o desenvolvimento psíquico da criança tem como marco inicial o primeiro ano de vida.",
                "e) ----------",
                1,
                "Art. 14. O Sistema Único de Saúde promoverá programas de assistência médica e odontológica para a prevenção das enfermidades que ordinariamente afetam a população infantil, e campanhas de educação sanitária para pais, educadores e alunos." +
                        "\n\n§ 1º É obrigatória a vacinação das crianças nos casos recomendados pelas autoridades sanitárias. (Renumerado do parágrafo único pela Lei nº 13.257, de 2016)" +
                        "\n\n§ 2º O Sistema Único de Saúde promoverá a atenção à saúde bucal das crianças e das gestantes, de forma transversal, integral e intersetorial com as demais linhas de cuidado direcionadas à mulher e à criança. (Incluído pela Lei nº 13.257, de 2016)" +
                        "\n\n§ 3º A atenção odontológica à criança terá função educativa protetiva e será prestada, inicialmente, antes de o bebê nascer, por meio de aconselhamento pré-natal, e, posteriormente, no sexto e no décimo segundo anos de vida, com orientações sobre saúde bucal. (Incluído pela Lei nº 13.257, de 2016)" +
                        "\n\n§ 4º A criança com necessidade de cuidados odontológicos especiais será atendida pelo Sistema Único de Saúde. (Incluído pela Lei nº 13.257, de 2016)" +
                        "\n\n§ 5º É obrigatória a aplicação a todas as crianças, nos seus primeiros dezoito meses de vida, de protocolo ou outro instrumento construído com a finalidade de facilitar a detecção, em consulta pediátrica de acompanhamento da criança, de risco para o seu desenvolvimento psíquico. (Incluído pela Lei nº 13.438, de 2017) (Vigência)");
        addQuestion(q17);
        // Last seed entry, with answer_nr 3. Once it is inserted, a table created by this method
        // holds eighteen rows.
        Mdl_01_qts_cmt q18 = new Mdl_01_qts_cmt(
                "FEPESE - FCEE - Assistente Social 2022",
                "O Estatuto da Criança e do Adolescente assegura o direito à vida e à saúde." +
                        "\n\nSobre esses direitos fundamentais, é correto afirmar:",
                "a) O poder público deve propiciar condições adequadas ao aleitamento materno, não incluindo este direito aos filhos de mães submetidas a medida privativa de liberdade.",
                "b) Os hospitais e demais estabelecimentos de atenção à saúde de gestantes são obrigados a manter registro das atividades desenvolvidas, através de prontuários individuais, pelo prazo de dez anos.",
                "c) A gestante receberá orientação sobre aleitamento materno, alimentação complementar saudável e crescimento e desenvolvimento infantil, bem como sobre formas de favorecer a criação de vínculos afetivos e de estimular o desenvolvimento integral da criança.",
                "d) Casos de suspeita ou confirmação de castigo físico e maus-tratos contra criança ou adolescente serão obrigatoriamente comunicados diretamente ao Ministério Público da comarca de abrangência do município em que a família reside.",
                "e) A atenção odontológica à criança terá função educativa protetiva e será prestada somente a partir dos 5 anos de idade.",
                3,
                "Art. 8º É assegurado a todas as mulheres o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré-natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde. (Redação dada pela Lei nº 13.257, de 2016)" +
                        "\n\n§ 7º A gestante deverá receber orientação sobre aleitamento materno, alimentação complementar saudável e crescimento e desenvolvimento infantil, bem como sobre formas de favorecer a criação de vínculos afetivos e de estimular o desenvolvimento integral da criança. (Incluído pela Lei nº 13.257, de 2016)");
        addQuestion(q18);
    }

    /**
     * Maps one model object onto one row: each getter's value goes under the key of the matching
     * column, and insert turns the ContentValues into an INSERT on quiz_questions. It relies on
     * the db field already pointing at an open, writable handle, which is the case while onCreate
     * seeds. The null second argument of insert never comes into play, because cv always holds
     * nine keys. A getter that returns null still adds its key and stores SQL NULL in that column.
     */
    private void addQuestion(Mdl_01_qts_cmt question){
        // A fresh ContentValues for each call keeps one question's values from carrying over into
        // the next row.
        ContentValues cv = new ContentValues();
        // Key names are column names; they must match the CREATE statement exactly, or the insert
        // fails for that row because the column does not exist.
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        // The answer number goes into the INTEGER column as given and is read back with getInt in
        // getAllQuestions; no range check happens on either side.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        // _id is left out, so SQLite assigns the next AUTOINCREMENT value. insert returns the new
        // row id, or -1 when the row could not be written.
        db.insert("quiz_questions",null,cv);
    }

    /**
     * Returns every stored question as a new list of model objects, one per row. Calling
     * getReadableDatabase here is what triggers creation and seeding on a fresh install. The first
     * call may therefore run the table creation and eighteen inserts before it queries. An empty
     * table yields an empty list, never null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Replaces the db field with the handle the helper returns, so later inserts through
        // addQuestion would use this handle. getReadableDatabase normally returns a writable
        // database and falls back to read-only only when the file cannot be opened for writing.
        db=getReadableDatabase();

        // There is no ORDER BY, so SQL guarantees no row order, and list position should not be
        // relied on to match seed order. SELECT * also returns _id, which is never read below.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop and leaves the list
        // empty. Otherwise the do-while reads the row the cursor already sits on before moveToNext
        // advances, so the first row is neither skipped nor read twice.
        if (c.moveToFirst()){
            do{
                // A new object for each row, filled through setters, so every list element is
                // separate from the cursor, which is closed before the list is returned.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // getColumnIndex looks the column up by name on every row. If a name here no
                // longer matched the table it would return -1 and the getter call would fail.
                // These names, the keys in addQuestion and the CREATE statement have to stay
                // identical.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt reads the stored answer number; for example, q4's row yields 1, meaning
                // its option1 text is the one to choose.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Rows are appended in cursor order, so the list has as many entries as the table
                // has rows, eighteen after a fresh seed.
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its row data. The database handle itself stays open in the
        // db field for later calls.
        c.close();
        return questionList;
    }

}
