/*
 * Creates and fills an on-device SQLite table of two-option (true/false) quiz questions, each with
 * a commentary text and a source label, and reads them all back as Mdl_Quiz_Cmt01 objects. The
 * Android open-helper framework calls onCreate the first time the database is opened, or onUpgrade
 * when the stored version is below DATABASE_VERSION. onCreate stores the handle it is given in the
 * shared db field, creates the table and then runs fillQuestionsTable. That method builds 21 fixed
 * questions and passes each to addQuestion, which inserts it through that same field.
 * getAllQuestions opens the database for reading, overwrites the field with that handle and turns
 * every row back into a model object.
 */
package midenia.online.loas.lei8742.lei8742_qz_cmt.lei8742_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Open helper for one local database holding a single table, quiz_questions. All column names used
 * below ("banca", "question", "option1", "option2", "cmt", "answer_nr") are repeated as literals
 * in onCreate, addQuestion and getAllQuestions. Renaming one means changing all three places and
 * raising DATABASE_VERSION.
 */
public class lei8742_cmt_quiz_geral extends SQLiteOpenHelper {
    /**
     * File name the helper passes to the framework. The database file is created under this name
     * in the app's database directory.
     */
    private static final String DATABASE_NAME = "lei8742_cmt_quiz_geral";
    /**
     * Version stored in the database file. When an existing file has a lower version, the
     * framework calls onUpgrade, which drops and rebuilds the table. Raising this number is
     * therefore the way to make installed copies pick up edited question texts.
     */
    private static final int DATABASE_VERSION = 5;

    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. addQuestion does not receive a
     * handle, so it relies on this field already pointing at an open database. onCreate sets it
     * before seeding, and getAllQuestions replaces it with the readable handle.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name, a null cursor factory and the version. No database is opened here;
     * the file is opened, and created or upgraded, lazily on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public lei8742_cmt_quiz_geral(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called by the framework only when the database file has no schema yet, for example on first
     * open after install or after onUpgrade drops the table. The handle passed in is already open
     * for writing.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable. Inside this first open the field has not been set
        // by anyone else, so without this assignment addQuestion would call insert on a null
        // reference.
        this.db = db;

        // _id is an auto-incremented integer key that SQLite assigns on insert. answer_nr holds 1
        // or 2 to point at option1 or option2. Every other column is free text; "cmt" receives the
        // commentary string.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens inside the same creation call, so any freshly created table already
        // holds the 21 rows. Nothing else in this class inserts rows.
        fillQuestionsTable();
    }

    /**
     * i is the old version and i1 the new one, but both are ignored. Any upgrade, from any older
     * version, takes the same path: drop the table and recreate it from scratch.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Discards every existing row. IF EXISTS keeps the statement from failing when the table
        // is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate so the rebuilt table gets the same schema and the same 21 seed rows.
        // onCreate also re-points the db field at this upgrade handle before seeding.
        onCreate(db);
    }

    /**
     * Builds each question in turn from a numbered switch and inserts it immediately. The rows
     * therefore reach the table in case order 1 through 21 and get ascending _id values in that
     * order.
     */
    private void fillQuestionsTable() {
        String question;
        String option1;
        String option2;
        // Holds the commentary text shown with the question. It is passed as the fifth constructor
        // argument and stored in the "cmt" column.
        String answer_question;
        // banca and answer_question are not reset per iteration, unlike the fields below. The
        // compiler still accepts them because every case assigns both before they are read.
        String banca;
        int answer_nr;

        // The upper bound 21 matches the number of cases below. A larger bound would run
        // iterations that match no case and insert nothing. A smaller bound would silently skip
        // the highest-numbered questions.
        for (int i = 1; i <= 21; i++) {
            // Resets the values each turn so no case can inherit text from the previous question.
            // Each case then overwrites all of them anyway.
            question = "";
            option1 = "";
            option2 = "";
            answer_nr = 0;
            // Each case fills the same six values and calls addQuestion once, then breaks. There
            // is no default branch, so an unmatched i inserts nothing.
            switch (i) {

                case 1:
                    question = "A respeito da assistência social como campo de política pública, julgue o seguinte item.\n\n" +
                            "A política de assistência social desempenha importante papel como auxiliar das demais políticas sociais; ela se ocupa, em cada política social, do segmento de classe mais desfavorecido ou extremamente pobre.";
                    // Commentary quotes the legal article the statement is checked against. It is
                    // stored as is, including its own line breaks.
                    answer_question = "Art. 4º A assistência social rege-se pelos seguintes princípios:\n\n" +
                            "I - supremacia do atendimento às necessidades sociais sobre as exigências de rentabilidade econômica;\n\n" +
                            "IV - igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, garantindo-se equivalência às populações urbanas e rurais;";
                    // Every question here is a two-choice item with the same labels. option1 is
                    // the "true" label and option2 the "false" label, so answer_nr alone decides
                    // which is correct.
                    option1 = "Certo";
                    option2 = "Errado";
                    // Worked example: answer_nr 2 selects option2, so this statement is marked as
                    // false. Any reader comparing a user's choice with answer_nr must use this
                    // 1-based numbering.
                    answer_nr = 2;
                    banca = "Quadrix -  FUB - Assistente Social 2018";
                    // Constructor argument order is banca, question, option1, option2, commentary,
                    // answer_nr. Swapping the commentary and question positions would store them
                    // in each other's columns without any error.
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 2:
                    question = "No final de 1993, com a aprovação da Lei Orgânica de Assistência Social (LOAS), efetivou-se a assistência social como dever do Estado e direito do cidadão. Considerando a política de assistência social e os mínimos sociais previstos na LOAS, julgue o item subsequente.\n\n" +
                            "A política de mínimos sociais foi implementada por meio de benefícios continuados no valor de um salário mínimo para idosos com sessenta anos de idade ou mais e portadores de deficiência com renda familiar de até metade do salário mínimo, per capita.";
                    // The quoted article sets the age at 65, while the statement says sixty. That
                    // contradiction is why answer_nr below is 2.
                    answer_question = "Art. 20º O benefício de prestação continuada é a garantia de um salário-mínimo mensal à " +
                            "pessoa com deficiência e ao idoso com 65 (sessenta e cinco) anos ou mais que comprovem não possuir " +
                            "meios de prover a própria manutenção nem de tê-la provida por sua família. " +
                            "(Redação dada pela Lei nº 12.435, de 2011) " +
                            "(Vide Medida Provisória nº 871, de 2019) (Vigência)";
                    option1 = "Certo";
                    option2 = "Errado";
                    // 2 marks the statement false, consistent with the age mismatch between
                    // question and commentary.
                    answer_nr = 2;
                    banca = "CESPE - DPU - Assistente Social 2016";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 3:
                    question = "No que diz respeito à Lei Orgânica da Assistência Social, julgue o item que se segue.\n\n" +
                            "O Conselho Nacional de Assistência Social (CNAS) é composto por vinte membros e " +
                            "respectivos suplentes, com a seguinte formação: dez representantes governamentais, " +
                            "incluindo um representante dos estados e um dos municípios, e dez representantes da sociedade civil.";
                    // The commentary quotes a member count of 18 against the statement's twenty,
                    // which supports the answer value of 2 below.
                    answer_question = "Art. 17º Fica instituído o Conselho Nacional de Assistência Social (CNAS), " +
                            "órgão superior de deliberação colegiada, vinculado à estrutura do órgão da Administração Pública" +
                            " Federal responsável pela coordenação da Política Nacional de Assistência Social, cujos membros," +
                            " nomeados pelo Presidente da República, têm mandato de 2 (dois) anos, permitida uma única recondução " +
                            "por igual período.\n\n§ 1º O Conselho Nacional de Assistência Social (CNAS) é composto por 18 (dezoito)" +
                            " membros e respectivos suplentes, cujos nomes são indicados ao órgão da Administração Pública Federal " +
                            "responsável pela coordenação da Política Nacional de Assistência Social, de acordo com os critérios seguintes:";
                    option1 = "Certo";
                    option2 = "Errado";
                    answer_nr = 2;
                    banca = "Quadrix -  CODHAB (DF) - Assistente Social 2018";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 4:
                    question = "A Política Nacional de Assistência Social (PNAS), junto com as políticas setoriais, considera as " +
                            "desigualdades socioterritoriais, visando seu enfrentamento. De acordo com a Lei Orgânica de " +
                            "Assistência Social (LOAS), são princípios democráticos que regem a PNAS\n\no respeito à dignidade do" +
                            " cidadão, à sua autonomia e ao seu direito a benefícios e serviços de qualidade," +
                            " bem como à convivência familiar e comunitária, vedando-se qualquer comprovação vexatória de necessidade.";
                    answer_question = "Art. 4º A assistência social rege-se pelos seguintes princípios:\n\n" +
                            "III - respeito à dignidade do cidadão, à sua autonomia e ao seu direito a benefícios e serviços de qualidade, bem " +
                            "como à convivência familiar e comunitária, vedando-se qualquer comprovação vexatória de necessidade;";
                    option1 = "Certo";
                    option2 = "Errado";
                    // 1 selects option1, so this statement is marked true. Its wording matches
                    // item III quoted in the commentary.
                    answer_nr = 1;
                    banca = "CESPE - EBSERH - Assistente Social 2018";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 5:
                    question = "Em relação às instâncias deliberativas do SUAS, julgue o item a seguir à luz da Lei n.º 8.742/1993.\n\n" +
                            "O CNAS, instância responsável pela coordenação da PNAS, é presidido alternadamente pelo(a) ministro(a)" +
                            " da previdência social e por um representante eleito da sociedade civil, sendo de dois anos o mandato " +
                            "do seu presidente, permitida a recondução.";
                    // The commentary quotes a one-year presidential term chosen from among
                    // members, against the statement's alternation and two-year term. That
                    // difference backs answer 2.
                    answer_question = "Art. 17º Fica instituído o Conselho Nacional de Assistência Social (CNAS), " +
                            "órgão superior de deliberação colegiada, vinculado à estrutura do órgão da Administração Pública " +
                            "Federal responsável pela coordenação da Política Nacional de Assistência Social, cujos membros, " +
                            "nomeados pelo Presidente da República, têm mandato de 2 (dois) anos, permitida uma única recondução" +
                            " por igual período.\n\n§ 2º O Conselho Nacional de Assistência Social (CNAS) é presidido por um de seus" +
                            " integrantes, eleito dentre seus membros, para mandato de 1 (um) ano, permitida uma única recondução por " +
                            "igual período.";
                    option1 = "Certo";
                    option2 = "Errado";
                    answer_nr = 2;
                    banca = "CESPE - INSS - Técnico do Seguro Social 2016";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 6:
                    question = "De acordo com a Política Nacional de Assistência Social (PNAS), a Lei Orgânica de " +
                            "Assistência Social (LOAS) e suas respectivas alterações e a Constituição Federal de 1988, " +
                            "julgue o item subsequente.\n\n" +
                            "A fixação das normas gerais, a coordenação e a execução dos programas de assistência social " +
                            "são competência das esferas federal, estadual e municipal, as quais devem atuar sob os " +
                            "princípios da descentralização político-administrativa da assistência social e da complementaridade.";
                    // The commentary assigns general norms to the federal level and execution to
                    // the other levels, which is why the statement that all three share every role
                    // is marked false.
                    answer_question = "Art. 11º As ações das três esferas de governo na área de assistência social " +
                            "realizam-se de forma articulada, cabendo a coordenação e as normas gerais à esfera federal " +
                            "e a coordenação e execução dos programas, em suas respectivas esferas, aos Estados, " +
                            "ao Distrito Federal e aos Municípios.";
                    option1 = "Certo";
                    option2 = "Errado";
                    answer_nr = 2;
                    banca = "CESPE - EBSERH - Assistente Social 2018";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 7:
                    question = "No que tange ao arcabouço legal da política de saúde e de assistência social, " +
                            "julgue o item que se segue.\n\n" +
                            "O Sistema Único da Assistência Social, configurado como o novo reordenamento da Política de " +
                            "Assistência Social na perspectiva de promover maior efetividade de suas ações, é um sistema" +
                            " descentralizado, com caráter contributivo e participativo.";
                    // The quoted article describes the system as decentralized and participatory
                    // with no contributory character, so this item is answered 2.
                    answer_question = "Art. 6º A gestão das ações na área de assistência social fica organizada " +
                            "sob a forma de sistema descentralizado e participativo, denominado Sistema Único de Assistência " +
                            "Social (Suas), com os seguintes objetivos: (Redação dada pela Lei nº 12.435, de 2011)";
                    option1 = "Certo";
                    option2 = "Errado";
                    answer_nr = 2;
                    banca = "CESPE - STM - Serviço Social 2018";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 8:
                    question = "De acordo com a Política Nacional de Assistência Social (PNAS), a Lei Orgânica de " +
                            "Assistência Social (LOAS) e suas respectivas alterações e a Constituição Federal de 1988, " +
                            "julgue o item subsequente.\n\n" +
                            "A gestão das ações na área de assistência social organiza-se de forma centralizada e " +
                            "participativa, estando essas características previstas no Sistema Único de Assistência Social (SUAS).";
                    // Same article as case 7. Here the statement says centralized where the quote
                    // says decentralized, hence answer 2.
                    answer_question = "Art. 6º A gestão das ações na área de assistência social fica " +
                            "organizada sob a forma de sistema descentralizado e participativo, denominado Sistema Único" +
                            " de Assistência Social (Suas), com os seguintes objetivos: (Redação dada pela Lei nº 12.435, de 2011)";
                    option1 = "Certo";
                    option2 = "Errado";
                    answer_nr = 2;
                    banca = "CESPE - EBSERH - Assistente Social 2018";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 9:
                    question = "De acordo com a Política Nacional de Assistência Social (PNAS), a Lei Orgânica de" +
                            " Assistência Social (LOAS) e suas respectivas alterações e a Constituição Federal de 1988, " +
                            "julgue o item subsequente.\n\n" +
                            "De acordo com a LOAS, a assistência social organiza-se em apenas dois tipos de proteção" +
                            " social: proteção social básica e proteção social especial.";
                    answer_question = "Art. 6º-A. A assistência social organiza-se pelos seguintes tipos de proteção: " +
                            "(Incluído pela Lei nº 12.435, de 2011)\n\nI - proteção social básica: conjunto de serviços, " +
                            "programas, projetos e benefícios da assistência social que visa a prevenir situações de " +
                            "vulnerabilidade e risco social por meio do desenvolvimento de potencialidades e aquisições " +
                            "e do fortalecimento de vínculos familiares e comunitários; " +
                            "(Incluído pela Lei nº 12.435, de 2011)\n\nII - proteção social especial: " +
                            "conjunto de serviços, programas e projetos que tem por objetivo contribuir para a reconstrução" +
                            " de vínculos familiares e comunitários, a defesa de direito, o fortalecimento das potencialidades" +
                            " e aquisições e a proteção de famílias e indivíduos para o enfrentamento das situações de " +
                            "violação de direitos. (Incluído pela Lei nº 12.435, de 2011)";
                    option1 = "Certo";
                    option2 = "Errado";
                    // Marked true (option1): the commentary lists exactly two protection types,
                    // basic and special.
                    answer_nr = 1;
                    banca = "CESPE - EBSERH - Assistente Social 2018";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 10:
                    question = "No que diz respeito à Lei Orgânica da Assistência Social, julgue o item que se segue.\n\n" +
                            "O Programa de Erradicação do Trabalho Infantil (Peti) tem abrangência nacional e visa a " +
                            "contribuir para a retirada de crianças e adolescentes com idade inferior a dezesseis anos em situação de " +
                            "trabalho, ressalvada a condição de aprendiz, a partir de quatorze anos de idade.";
                    // Commentary quotes the under-16 age limit and apprentice exception from 14,
                    // matching the statement, so answer_nr is 1.
                    answer_question = "Art. 24º-C. Fica instituído o Programa de Erradicação do Trabalho Infantil (Peti), de caráter" +
                            " intersetorial, integrante da Política Nacional de Assistência Social, que, no âmbito do Suas," +
                            " compreende transferências de renda, trabalho social com famílias e oferta de serviços socioeducativos" +
                            " para crianças e adolescentes que se encontrem em situação de trabalho. " +
                            "(Incluído pela Lei nº 12.435, de 2011)\n\n§ 1º O Peti tem abrangência nacional e será desenvolvido de " +
                            "forma articulada pelos entes federados, com a participação da sociedade civil, e tem como objetivo " +
                            "contribuir para a retirada de crianças e adolescentes com idade inferior a 16 (dezesseis) " +
                            "anos em situação de trabalho, ressalvada a condição de aprendiz, a partir de 14 (quatorze) anos. " +
                            "(Incluído pela Lei nº 12.435, de 2011)";
                    option1 = "Certo";
                    option2 = "Errado";
                    answer_nr = 1;
                    banca = "Quadrix -  CODHAB (DF) - Assistente Social 2018";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 11:
                    question = "Julgue os itens de 118 a 120, relativos à Lei Orgânica da Assistência Social (LOAS).\n\n" +
                            "O Conselho Nacional de Assistência Social (CNAS) é um órgão consultivo da Política de Assistência Social, " +
                            "subordinado à Administração Federal, e seus membros, nomeados pelo presidente da República, têm mandato " +
                            "de dois anos, permitida uma única recondução por igual período.";
                    // The quoted text calls the council a deliberative body, while the statement
                    // calls it consultative and subordinate. That is why answer 2 follows.
                    answer_question = "Art. 17. Fica instituído o Conselho Nacional de Assistência Social (CNAS), " +
                            "órgão superior de deliberação colegiada, vinculado à estrutura do órgão da Administração" +
                            " Pública Federal responsável pela coordenação da Política Nacional de Assistência Social, " +
                            "cujos membros, nomeados pelo Presidente da República, têm mandato de 2 (dois) anos, permitida uma " +
                            "única recondução por igual período.";
                    option1 = "Certo";
                    option2 = "Errado";
                    answer_nr = 2;
                    banca = "Quadrix - CRESS (SE) - Agente Fiscal 2021";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 12:
                    question = "Julgue os itens de 118 a 120, relativos à Lei Orgânica da Assistência Social (LOAS).\n\n" +
                            "O Serviço de Proteção e Atendimento Integral à Família (Paif) integra a proteção social básica e " +
                            "consiste na oferta de ações e serviços socioassistenciais de prestação continuada, nos Centros de" +
                            " Referência de Assistência Social, por meio do trabalho social com famílias em situação de vulnerabilidade social.";
                    // Quoted article repeats the statement's wording, so this item is stored as
                    // true (1).
                    answer_question = "Art. 24-A. Fica instituído o Serviço de Proteção e Atendimento Integral à Família (Paif), " +
                            "que integra a proteção social básica e consiste na oferta de ações e serviços socioassistenciais de " +
                            "prestação continuada, nos Cras, por meio do trabalho social com famílias em situação de vulnerabilidade " +
                            "social, com o objetivo de prevenir o rompimento dos vínculos familiares e a violência no âmbito de suas " +
                            "relações, garantindo o direito à convivência familiar e comunitária. " +
                            "(Incluído pela Lei nº 12.435, de 2011)";
                    option1 = "Certo";
                    option2 = "Errado";
                    answer_nr = 1;
                    banca = "Quadrix - CRESS (SE) - Agente Fiscal 2021";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 13:
                    question = "Jaime, assistente social, trabalha em uma organização social da saúde (OSS), como celetista, " +
                            "e na secretaria estadual de saúde, como ocupante de cargo comissionado, exercendo papel importante " +
                            "na gestão do Sistema Único de Saúde (SUS), como assessor do secretário de saúde. Na OSS, realiza " +
                            "atendimentos e estudos sociais de indivíduos e famílias que acessam o serviço, tais como a do Sr. Ângelo, " +
                            "de sessenta e oito anos de idade, solteiro, com sequelas motoras ocasionadas por acidente automobilístico, " +
                            "que o impossibilitou de manter a atividade laboral que exercia, de marceneiro. O idoso reside em imóvel " +
                            "alugado por R$ 700, com sua neta - Alice, de vinte anos de idade, estudante, que, há cerca de seis meses, " +
                            "iniciou um estágio supervisionado remunerado de R$ 650 - e nunca contribuiu para a previdência social. " +
                            "Atualmente, sua renda familiar origina-se apenas da remuneração recebida pela neta.\n\n" +
                            "A partir dessa situação hipotética, julgue os itens subsecutivos, com base nas Leis n.º" +
                            " 8.080/1990 e n.º 8.742/1993 e outras legislações sociais voltadas à área da saúde.\n\n" +
                            "Jaime deverá orientar o Sr. Ângelo quanto ao benefício assistencial de prestação continuada" +
                            " a que tem direito, já que é uma pessoa idosa com mais de sessenta e cinco anos de idade.";
                    // Commentary sets the threshold at 65 or more, and the statement describes
                    // someone over sixty-five, so answer_nr is 1.
                    answer_question = "Art. 20. O benefício de prestação continuada é a garantia de um salário-mínimo " +
                            "mensal à pessoa com deficiência e ao idoso com 65 (sessenta e cinco) anos ou mais que comprovem" +
                            " não possuir meios de prover a própria manutenção nem de tê-la provida por sua família. " +
                            "(Redação dada pela Lei nº 12.435, de 2011) (Vide Lei nº 13.985, de 2020)\n\n" +
                            "§ 14. O benefício de prestação continuada ou o benefício previdenciário no valor de até 1 (um) " +
                            "salário-mínimo concedido a idoso acima de 65 (sessenta e cinco) anos de idade ou pessoa com deficiência " +
                            "não será computado, para fins de concessão do benefício de prestação continuada a outro idoso ou pessoa " +
                            "com deficiência da mesma família, no cálculo da renda a que se refere o § 3º deste artigo. " +
                            "(Incluído pela Lei nº 13.982, de 2020)";
                    option1 = "Certo";
                    option2 = "Errado";
                    answer_nr = 1;
                    banca = "CEBRASPE - MP (CE) - Analista Ministerial 2020";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 14:
                    question = "De acordo com os direitos sociais dos pacientes com doenças renais, julgue os itens a seguir.\n\n" +
                            "Aos doentes renais crônicos, é possível acumular o Benefício de Prestação Continuada (BPC) " +
                            "da Assistência Social com os benefícios da Previdência Social.";
                    // The quoted paragraph forbids combining the benefit with other
                    // social-security benefits, against the statement's claim, hence answer 2.
                    answer_question = "Art. 20. O benefício de prestação continuada é a garantia de um salário-mínimo " +
                            "mensal à pessoa com deficiência e ao idoso com 65 (sessenta e cinco) anos ou mais que comprovem" +
                            " não possuir meios de prover a própria manutenção nem de tê-la provida por sua família. " +
                            "(Redação dada pela Lei nº 12.435, de 2011) (Vide Lei nº 13.985, de 2020)\n\n" +
                            "§ 4º O benefício de que trata este artigo não pode ser acumulado pelo beneficiário com qualquer " +
                            "outro no âmbito da seguridade social ou de outro regime, salvo os da assistência médica e da pensão " +
                            "especial de natureza indenizatória, bem como as transferências de renda de que tratam o parágrafo " +
                            "único do art. 6º e o inciso VI do caput do art. 203 da Constituição Federal e o caput e o § 1º do " +
                            "art. 1º da Lei nº 10.835, de 8 de janeiro de 2004. (Redação dada pela Lei nº 14.601, de 2023)";
                    option1 = "Certo";
                    option2 = "Errado";
                    answer_nr = 2;
                    banca = "CEBRASPE - ESCS - Residência em Nefrologia 2019";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 15:
                    question = "Pela Lei Orgânica da Assistência Social, são de assessoramento aquelas entidades que, " +
                            "de forma continuada, permanente e planejada, prestam serviços, executam programas ou projetos " +
                            "e concedem benefícios de prestação social básica ou especial, dirigidos às famílias e indivíduos " +
                            "em situações de vulnerabilidade ou risco social e pessoal, nos termos desta Lei, e respeitadas " +
                            "as deliberações do Conselho Nacional de Assistência Social (CNAS), de que tratam os incisos I e II do art. 18.";
                    // The quoted paragraph applies this description to "atendimento" entities
                    // rather than "assessoramento" ones, which is why the item is false.
                    answer_question = "Art. 3º Consideram-se entidades e organizações de assistência social aquelas " +
                            "sem fins lucrativos que, isolada ou cumulativamente, prestam atendimento e assessoramento " +
                            "aos beneficiários abrangidos por esta Lei, bem como as que atuam na defesa e garantia de direitos. " +
                            "(Redação dada pela Lei nº 12.435, de 2011)\n\n§ 1º São de atendimento aquelas entidades que, de forma " +
                            "continuada, permanente e planejada, prestam serviços, executam programas ou projetos e " +
                            "concedem benefícios de prestação social básica ou especial, dirigidos às famílias e indivíduos em" +
                            " situações de vulnerabilidade ou risco social e pessoal, nos termos desta Lei, e respeitadas as" +
                            " deliberações do Conselho Nacional de Assistência Social (CNAS), de que tratam os incisos I e II do art. 18. " +
                            "(Incluído pela Lei nº 12.435, de 2011)";
                    option1 = "Certo";
                    option2 = "Errado";
                    answer_nr = 2;
                    banca = "Consulplan - MPE (SC) - Promotor Substituto 2019";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 16:
                    question = "Quanto à Lei Orgânica da Saúde (Lei n.º 8.080/1990) e à Lei Orgânica da Assistência Social " +
                            "(Loas), julgue os itens de 116 a 120.\n\n" +
                            "O benefício de prestação continuada é a garantia de um salário-mínimo mensal à pessoa com " +
                            "deficiência e ao idoso com 65 anos ou mais de idade que comprovem não possuir meios de prover " +
                            "a própria manutenção nem de tê-la provida por sua família.";
                    // Statement and quoted article match word for word in substance, so it is
                    // stored as true.
                    answer_question = "Art. 20. O benefício de prestação continuada é a garantia de um salário-mínimo" +
                            " mensal à pessoa com deficiência e ao idoso com 65 (sessenta e cinco) anos ou mais que comprovem" +
                            " não possuir meios de prover a própria manutenção nem de tê-la provida por sua família. " +
                            "(Redação dada pela Lei nº 12.435, de 2011) (Vide Lei nº 13.985, de 2020)";
                    option1 = "Certo";
                    option2 = "Errado";
                    answer_nr = 1;
                    banca = "Quadrix - CRESS (PB) - Agente Fiscal 2021";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 17:
                    question = "Julgue os itens de 118 a 120, relativos à Lei Orgânica da Assistência Social (LOAS).\n\n" +
                            "A contratação de pessoa com deficiência como aprendiz não acarreta a suspensão do benefício de " +
                            "prestação continuada, sendo limitado a dois anos o recebimento concomitante da remuneração e do benefício.";
                    // Paragraph 2 of the quote matches the statement's apprentice rule and
                    // two-year limit, so answer_nr is 1.
                    answer_question = "Art. 21-A. O benefício de prestação continuada será suspenso pelo órgão concedente quando a " +
                            "pessoa com deficiência exercer atividade remunerada, inclusive na condição de microempreendedor individual. " +
                            "(Incluído pela Lei nº 12.470, de 2011)\n\n" +
                            "§ 1º Extinta a relação trabalhista ou a atividade empreendedora de que trata" +
                            " o caput deste artigo e, quando for o caso, encerrado o prazo de pagamento " +
                            "do seguro-desemprego e não tendo o beneficiário adquirido direito a qualquer benefício previdenciário, poderá ser requerida a continuidade do pagamento do benefício suspenso, sem necessidade de realização de perícia médica ou reavaliação da deficiência e do grau de incapacidade para esse fim, respeitado o período de revisão previsto no caput do art. 21º (Incluído pela Lei nº 12.470, de 2011)\n\n" +
                            "§ 2º A contratação de pessoa com deficiência como aprendiz não acarreta a suspensão do benefício de" +
                            " prestação continuada, limitado a 2 (dois) anos o recebimento concomitante da remuneração e do benefício. " +
                            "(Incluído pela Lei nº 12.470, de 2011)";
                    option1 = "Certo";
                    option2 = "Errado";
                    answer_nr = 1;
                    banca = "Quadrix - CRESS (SE) - Agente Fiscal 2021";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 18:
                    question = "Considerando a Lei n.º 8.742/1993 — Lei Orgânica da Assistência Social —, " +
                            "julgue os itens subsequentes.\n\n" +
                            "O princípio da equidade deve ser observado no que se refere aos direitos no acesso ao atendimento," +
                            " garantindo-se, por exemplo, a equivalência às populações urbanas e rurais.";
                    // Quoted item IV speaks of equality of rights, while the statement speaks of
                    // equity. This wording difference accounts for answer 2.
                    answer_question = "Art. 4º A assistência social rege-se pelos seguintes princípios:\n\n" +
                            "IV - igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, garantindo-se equivalência às populações urbanas e rurais;";
                    option1 = "Certo";
                    option2 = "Errado";
                    answer_nr = 2;
                    banca = "CEBRASPE - Prefeitura de Pires do Rio (GO) - Assistente Social 2022";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 19:
                    question = "Considerando a Lei n.º 8.742/1993 — Lei Orgânica da Assistência Social —, " +
                            "julgue os itens subsequentes.\n\n" +
                            "Os objetivos da assistência social incluem a promoção da integração ao mercado de trabalho.";
                    // Quote lists promotion of integration into the job market among the
                    // objectives, so the item is true.
                    answer_question = "Art. 2º A assistência social tem por objetivos: " +
                            "(Redação dada pela Lei nº 12.435, de 2011)\n\n" +
                            "c) a promoção da integração ao mercado de trabalho; (Incluído pela Lei nº 12.435, de 2011)";
                    option1 = "Certo";
                    option2 = "Errado";
                    answer_nr = 1;
                    banca = "CEBRASPE - Prefeitura de Pires do Rio (GO) - Assistente Social 2022";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 20:
                    question = "Considerando a Lei n.º 8.742/1993 — Lei Orgânica da Assistência Social —, " +
                            "julgue os itens subsequentes.\n\n" +
                            "O benefício de prestação continuada assegura a renda de um salário-mínimo mensal " +
                            "à pessoa com deficiência e ao idoso com sessenta anos de idade ou mais que comprovem " +
                            "não possuir meios de prover a própria manutenção nem de tê-la provida por sua família.";
                    // The quoted age is 65 versus the statement's sixty, mirroring case 2, so
                    // answer_nr is 2.
                    answer_question = "Art. 20. O benefício de prestação continuada é a garantia de um salário-mínimo " +
                            "mensal à pessoa com deficiência e ao idoso com 65 (sessenta e cinco) anos ou mais que comprovem " +
                            "não possuir meios de prover a própria manutenção nem de tê-la provida por sua família. " +
                            "(Redação dada pela Lei nº 12.435, de 2011) (Vide Lei nº 13.985, de 2020)";
                    option1 = "Certo";
                    option2 = "Errado";
                    answer_nr = 2;
                    banca = "CEBRASPE - Prefeitura de Pires do Rio (GO) - Assistente Social 2022";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;

                case 21:
                    question = "Considerando a Lei n.º 8.742/1993 — Lei Orgânica da Assistência Social —, julgue os itens subsequentes.\n\n" +
                            "A vigilância socioassistencial é um dos instrumentos de proteção da assistência social que identifica e " +
                            "previne as situações de risco e vulnerabilidade social e seus agravos no território.";
                    // Quoted item II describes socioassistance vigilance as an objective, and the
                    // item is stored as true (1).
                    answer_question = "Art. 2º A assistência social tem por objetivos: (Redação dada pela Lei nº 12.435, de 2011)\n\n" +
                            "II - a vigilância socioassistencial, que visa a analisar territorialmente a capacidade protetiva das " +
                            "famílias e nela a ocorrência de vulnerabilidades, de ameaças, de vitimizações e danos; " +
                            "(Redação dada pela Lei nº 12.435, de 2011)";
                    option1 = "Certo";
                    option2 = "Errado";
                    answer_nr = 1;
                    banca = "CEBRASPE - Prefeitura de Pires do Rio (GO) - Assistente Social 2022";
                    addQuestion(new Mdl_Quiz_Cmt01(banca, question, option1, option2, answer_question, answer_nr));
                    break;
            }
        }
    }

    /**
     * Maps one model object to one row. No _id is put, so SQLite assigns the next key. It writes
     * through the db field rather than a parameter, so it only works while that field holds an
     * open writable handle, as it does during onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        // The model's commentary goes to the "cmt" column. getAllQuestions reads it back from the
        // same column with setCmt.
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // A null nullColumnHack is fine because the ContentValues always carries six columns, so
        // the insert is never empty.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model object per row in a new list. The caller gets an empty list when the table
     * has no rows, never null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade on first use or after a version
        // bump. Because of that, the seed rows exist before the query below runs. The field is
        // reassigned to this handle.
        db = getReadableDatabase();

        // Selects every column with no WHERE or ORDER BY, so the list order is whatever SQLite
        // returns for the table. No order is requested explicitly.
        String query = "SELECT * FROM " + "quiz_questions";
        Cursor cursor = db.rawQuery(query, null);
        // moveToFirst returns false on an empty result. In that case the loop is skipped and the
        // empty list is returned after the cursor is closed.
        if (cursor.moveToFirst()) {
            do {
                // A fresh object is built per row, so list entries never share state. The _id
                // column is selected but not copied into the model.
                Mdl_Quiz_Cmt01 cmt_qz = new Mdl_Quiz_Cmt01();
                // Columns are located by name, so this mapping does not depend on the column order
                // in the CREATE TABLE statement. It does depend on the names matching the schema
                // exactly.
                cmt_qz.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                cmt_qz.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                cmt_qz.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                cmt_qz.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                cmt_qz.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // answer_nr is read as an int. For the seeded rows it is 1 or 2, matching the
                // option1/option2 choice.
                cmt_qz.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(cmt_qz);
            } while (cursor.moveToNext());
        }
        // Releases the cursor once all rows have been copied into plain objects. The database
        // handle itself is left open and stays owned by the helper.
        cursor.close();
        // The list holds detached copies, so changing them does not change the stored rows.
        return questionList;
    }
}
