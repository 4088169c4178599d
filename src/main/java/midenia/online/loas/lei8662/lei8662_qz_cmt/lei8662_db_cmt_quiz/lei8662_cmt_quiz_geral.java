/*
 * Creates a SQLite database holding one table of two-option quiz questions, seeds it with ten
 * built-in questions the first time it is created, and reads every row back as Mdl_Quiz_Cmt01
 * objects. onCreate builds the table and then calls fillQuestionsTable, which hands each question
 * to addQuestion for insertion. addQuestion does not take a database parameter; it writes through
 * the shared db field, so onCreate must store its database in that field before seeding starts.
 * getAllQuestions opens a readable database and maps each row to a model object. onUpgrade drops
 * the table and reruns onCreate, so every upgrade discards the stored rows and restores the ten
 * built-in questions.
 */
package midenia.online.loas.lei8662.lei8662_qz_cmt.lei8662_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Constructing an instance does not open the database; SQLiteOpenHelper opens it when
 * getReadableDatabase is first called, and it runs onCreate at that point if the database file
 * does not exist yet.
 */
public class lei8662_cmt_quiz_geral extends SQLiteOpenHelper {
    //If you change the database schema, you must increment the database version.
    private static final int DATABASE_VERSION = 1;
    /**
     * Used as the database file name. Renaming it points the helper at a different file, so
     * onCreate would run again and seed a fresh copy instead of opening the existing one.
     */
    private static final String DATABASE_NAME = "lei8662_cmt_quiz_geral";
    /**
     * Shared between methods. onCreate sets it to the database being created, getAllQuestions sets
     * it to the readable database, and addQuestion reads it. addQuestion therefore works only
     * after one of those assignments has happened.
     */
    private SQLiteDatabase db;

    public lei8662_cmt_quiz_geral(Context context) {
        // A null cursor factory means the default cursor class is used. The version number is
        // compared with the one stored in the file, and a lower stored version causes onUpgrade to
        // run.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * SQLiteOpenHelper runs this inside a transaction while creating the file. The CREATE TABLE
     * statement and all ten inserts are therefore committed together, and an exception part-way
     * through rolls all of them back.
     */
    public void onCreate(SQLiteDatabase db) {
        // This assignment is required during first creation. At that moment getReadableDatabase
        // has not returned yet, so without it the field would still be null and the first insert
        // in addQuestion would throw a NullPointerException.
        this.db = db;
        // The column names in this statement must match the string keys used in addQuestion and
        // getAllQuestions exactly. answer_nr holds 1 or 2, which selects option1 or option2 as the
        // correct choice. _id is filled automatically by SQLite.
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
        // Seeding has to come after the CREATE TABLE statement, because the inserts need the table
        // to exist.
        fillQuestionsTable();
    }

    /**
     * This runs only when the stored version is lower than DATABASE_VERSION. Dropping the table
     * removes every row. onCreate then recreates the table, reassigns the db field to the database
     * passed in here and reinserts the built-in set.
     */
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop the table and recreate it with the built-in questions
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the ten questions in a fixed order. On a freshly created table, AUTOINCREMENT gives
     * them _id values 1 through 10 in that order. Each constructor call takes, in order: the banca
     * text, the question statement, the two option labels, the cmt text quoting the relevant law
     * article, and the answer number.
     */
    private void fillQuestionsTable() {
        // Here option1 is "Certo" and option2 is "Errado". The answer number 2 therefore marks
        // "Errado" as correct, and the cmt text quotes Art. 9º, which names joint meetings of the
        // Federal and Regional councils.
        Mdl_Quiz_Cmt01 cmt1 = new Mdl_Quiz_Cmt01("Quadrix - CODHAB (DF) - Assistente Social 2018",
                "Acerca da Lei de Regulamentação da Profissão de Assistente Social," +
                        " julgue o item subsequente.\n\nO fórum máximo de deliberação dos atos" +
                        " relativos à profissão de assistente social para os fins da Lei n.º 8.572/" +
                        "1990 serão as reuniões conjuntas dos Conselhos Regionais.",
                "Certo", "Errado",
                "Art. 9º O fórum máximo de deliberação da profissão para os fins desta lei dar-se-á " +
                        "nas reuniões conjuntas dos Conselhos Federal e Regionais, que inclusive fixarão os limites de sua " +
                        "competência e sua forma de convocação.",
                2);
        addQuestion(cmt1);
        // This question uses answer number 1, which marks option1, "Certo", as correct. That
        // matches the cmt text quoting item VIII of Art. 8º.
        Mdl_Quiz_Cmt01 cmt2 = new Mdl_Quiz_Cmt01("Quadrix - CODHAB (DF) - Assistente Social 2018",
                "Acerca da Lei de Regulamentação da Profissão de Assistente Social," +
                        " julgue o item subsequente.\n\nCompete ao CFESS prestar assessoria técnico\u2010consultiva aos organismos " +
                        "públicos ou privados em matéria de serviço social.",
                "Certo", "Errado",
                 "Art. 8º Compete ao Conselho Federal de Serviço Social (CFESS), na qualidade" +
                " de órgão normativo de grau superior, o exercício das seguintes atribuições:\n\nVIII - prestar assessoria" +
                " técnico-consultiva aos organismos públicos ou privados, em matéria de Serviço Social;",
                1);
        addQuestion(cmt2);
        // The statement attributes to the CRESS a duty that the quoted Art. 8º assigns to the
        // CFESS. That is why the answer number is 2, which marks "Errado" as correct.
        Mdl_Quiz_Cmt01 cmt3 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "À luz do Código de Ética do Assistente Social e da Lei de Regulamentação da " +
                        "Profissão, julgue o item.\n\nCompete ao CRESS estabelecer os sistemas de registro " +
                        "dos profissionais habilitados.",
                "Certo", "Errado",
                "Art. 8º Compete ao Conselho Federal de Serviço Social (CFESS), na qualidade " +
                "de órgão normativo de grau superior, o exercício das seguintes atribuições:\n\nVII - estabelecer os " +
                "sistemas de registro dos profissionais habilitados;",
                2);
        addQuestion(cmt3);
        Mdl_Quiz_Cmt01 cmt4 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Assistente Social 2018",
                "De acordo com o Código de Ética do Assistente Social e a Lei n.º 8.662/1993, " +
                        "julgue o item subsequente, a respeito dessa situação hipotética.\n\nCaso desrespeitem " +
                        "seu código de ética profissional, as assistentes sociais poderão responder perante o respectivo " +
                        "conselho regional da profissão, uma vez que esse conselho tem competência para orientar, " +
                        "normatizar e defender o exercício da profissão.",
                "Certo", "Errado",
                "Art. 8º Compete ao Conselho Federal de Serviço Social (CFESS), na qualidade " +
                        "de órgão normativo de grau superior, o exercício das seguintes atribuições:\n\nI - orientar, disciplinar," +
                        " normatizar, fiscalizar e defender o exercício da profissão de Assistente Social, em conjunto com " +
                        "o CRESS;",
                2);
        addQuestion(cmt4);
        // The cmt text joins the whole list of Art. 4º items with blank lines in between. The
        // longer text is stored unchanged in the TEXT column.
        Mdl_Quiz_Cmt01 cmt5 = new Mdl_Quiz_Cmt01("CESPE - SLU (DF) - Serviço Social 2019",
                "Adriano é assistente social em uma instituição filantrópica e privada que " +
                        "presta serviços de saúde em determinada cidade. Nessa instituição, ele trabalha em " +
                        "intervenções interdisciplinares com profissionais das áreas de psicologia, medicina e " +
                        "fisioterapia, além de ser supervisor de estágio em serviço social e coordenador do núcleo de " +
                        "educação permanente nessa área.\n\nConsiderando essa situação hipotética, julgue o próximo " +
                        "item, tendo como referência as disposições da Lei Orgânica da Saúde (Lei n.º 8.080/1990), " +
                        "da Lei de Regulamentação da Profissão de Assistente Social (Lei n.º 8.662/1993) e do Código " +
                        "de Ética Profissional do Assistente Social.\n\nNo exercício de sua profissão nessa instituição, " +
                        "Adriano tem competência de selecionar, supervisionar e avaliar estagiários de serviço social.",
                "Certo", "Errado",
                "Art. 4º Constituem competências do Assistente Social:\n\n" +
                        "I - elaborar, implementar, executar e avaliar políticas sociais junto a órgãos da administração pública, direta " +
                        "ou indireta, empresas, entidades e organizações populares;\n\n" +
                        "II - elaborar, coordenar, executar e avaliar planos, programas e projetos que sejam do âmbito de atuação do Serviço Social com participação da sociedade civil;\n\n" +
                        "III - encaminhar providências, e prestar orientação social a indivíduos, grupos e à população;\n\n" +
                        "IV - (Vetado);\n\n" +
                        "V - orientar indivíduos e grupos de diferentes segmentos sociais no sentido de identificar recursos e de fazer uso dos mesmos no atendimento e na defesa de seus direitos;" +
                        "\n\nVI - planejar, organizar e administrar benefícios e Serviços Sociais;" +
                        "\n\nVII - planejar, executar e avaliar pesquisas que possam contribuir para a análise da realidade social e para subsidiar ações profissionais;" +
                        "\n\nVIII - prestar assessoria e consultoria a órgãos da administração pública direta e indireta, empresas privadas e outras entidades, com relação " +
                        "às matérias relacionadas no inciso II deste artigo;" +
                        "\n\nIX - prestar assessoria e apoio aos movimentos sociais em matéria relacionada às políticas sociais, no exercício e na defesa dos direitos civis, " +
                        "políticos e sociais da coletividade;" +
                        "\n\nX - planejamento, organização e administração de Serviços Sociais e de Unidade de Serviço Social;" +
                        "\n\nXI - realizar estudos sócio-econômicos com os usuários para fins de benefícios e serviços sociais junto a órgãos da administração pública direta e indireta, empresas " +
                        "privadas e outras entidades.",
                2);
        addQuestion(cmt5);
        Mdl_Quiz_Cmt01 cmt6 = new Mdl_Quiz_Cmt01("CESPE - SLU (DF) - Serviço Social 2019",
                "Adriano é assistente social em uma instituição filantrópica e privada que " +
                        "presta serviços de saúde em determinada cidade. Nessa instituição, ele trabalha em " +
                        "intervenções interdisciplinares com profissionais das áreas de psicologia, medicina e " +
                        "fisioterapia, além de ser supervisor de estágio em serviço social e coordenador do núcleo de " +
                        "educação permanente nessa área.\n\nConsiderando essa situação hipotética, julgue o próximo " +
                        "item, tendo como referência as disposições da Lei Orgânica da Saúde (Lei n.º 8.080/1990), " +
                        "da Lei de Regulamentação da Profissão de Assistente Social (Lei n.º 8.662/1993) e do Código " +
                        "de Ética Profissional do Assistente Social.\n\nCaso Adriano deixe o cargo de coordenador do " +
                        "núcleo de educação permanente em serviço social, o dirigente ou administrador da instituição " +
                        "poderá assumir temporariamente a atribuição de coordenar esse núcleo, independentemente " +
                        "de sua formação acadêmica.",
                "Certo", "Errado",
                "Art. 5º Constituem atribuições privativas do Assistente Social:\n\n" +
                        "I - coordenar, elaborar, executar, supervisionar e avaliar estudos, pesquisas, planos, programas e projetos na área de Serviço Social;\n\n" +
                        "VIII - dirigir e coordenar associações, núcleos, centros de estudo e de pesquisa em Serviço Social;",
                2);
        addQuestion(cmt6);
        Mdl_Quiz_Cmt01 cmt7 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "À luz do Código de Ética do Assistente Social e da Lei de Regulamentação da " +
                        "Profissão, julgue o item.\n\nConstitui atribuição privativa do assistente social planejar, " +
                        "organizar e administrar benefícios e serviços sociais.",
                "Certo", "Errado",
                "Art. 4º Constituem competências do Assistente Social:\n\n" +
                        "VI - planejar, organizar e administrar benefícios e Serviços Sociais;",
                2);
        addQuestion(cmt7);
        // The answer number comes after the closing cmt string on its own line. It is still the
        // sixth constructor argument.
        Mdl_Quiz_Cmt01 cmt8 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SC) - Agente Fiscal 2019",
                "À luz do Código de Ética do Assistente Social e da Lei de Regulamentação da " +
                        "Profissão, julgue o item.\n\nSomente poderão exercer a profissão de assistente social os " +
                        "indivíduos que possuírem o diploma em curso de graduação em serviço social e realizarem a " +
                        "inscrição em qualquer CRESS.",
                "Certo", "Errado",
                "Art. 2º Somente poderão exercer a profissão de Assistente Social:\n\n" +
                        "I - Os possuidores de diploma em curso de graduação em Serviço Social, oficialmente reconhecido, expedido por estabelecimento de ensino superior existente no País, devidamente registrado no órgão competente;\n\n" +
                        "II - os possuidores de diploma de curso superior em Serviço Social, em nível de graduação ou equivalente, expedido por estabelecimento de ensino sediado em países estrangeiros, " +
                        "conveniado ou não com o governo brasileiro, desde que devidamente revalidado e registrado em órgão competente no Brasil;\n\n" +
                        "III - os agentes sociais, qualquer que seja sua denominação com funções nos vários órgãos públicos, segundo o disposto no art. 14 e seu parágrafo único da Lei nº 1.889, de 13 de junho de 1953." +
                        "\n\nParágrafo único. O exercício da profissão de Assistente Social requer prévio registro nos Conselhos Regionais que tenham jurisdição sobre a área de " +
                        "atuação do interessado nos termos desta lei."
                , 2);
        addQuestion(cmt8);
        // The question statement uses single newlines to list each person and double newlines to
        // separate paragraphs. These line breaks are stored in the column exactly as written.
        Mdl_Quiz_Cmt01 cmt9 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Assistente Social 2018",
                "Em uma unidade de saúde de atenção primária, trabalham os seguintes funcionários:" +
                        "\nRafaela, assistente social com carga horária de 40 h semanais;" +
                        "\nSheila, assistente social recém-contratada, com carga horária de 20 h semanais;" +
                        "\nCristiano, estudante estagiário de serviço social, em fase de conclusão da disciplina de estágio " +
                        "supervisionado II, sob a supervisão de campo de Rafaela;" +
                        "\nHelena, enfermeira graduada." +
                        "\n\nRafaela e Sheila atendem também ao público externo à unidade, trabalhando com outros profissionais " +
                        "de saúde, entre estes a enfermeira Helena, recentemente graduada em serviço social, que já possui o " +
                        "número do seu registro profissional no Conselho Regional de Serviço Social da sua localidade e almeja, " +
                        "em breve, atuar nessa área.\n\nDe acordo com o Código de Ética do Assistente Social e a Lei n.º 8.662/1993, " +
                        "julgue o item subsequente, a respeito dessa situação hipotética.\n\nCristiano, devido à graduação e " +
                        "ao tempo de atuação na referida unidade, pode se apresentar e ser reconhecido como assistente social.",
                "Certo", "Errado",
                "Art. 2º Somente poderão exercer a profissão de Assistente Social:\n\n" +
                        "I - Os possuidores de diploma em curso de graduação em Serviço Social, oficialmente reconhecido, expedido por estabelecimento de ensino superior existente no País, devidamente registrado no órgão competente;\n\n" +
                        "II - os possuidores de diploma de curso superior em Serviço Social, em nível de graduação ou equivalente, expedido por estabelecimento de ensino sediado em países estrangeiros, " +
                        "conveniado ou não com o governo brasileiro, desde que devidamente revalidado e registrado em órgão competente no Brasil;\n\n" +
                        "III - os agentes sociais, qualquer que seja sua denominação com funções nos vários órgãos públicos, segundo o disposto no art. 14 e seu parágrafo único da Lei nº 1.889, de 13 de junho de 1953." +
                        "\n\nParágrafo único. O exercício da profissão de Assistente Social requer prévio registro nos Conselhos Regionais que tenham jurisdição sobre a área de " +
                        "atuação do interessado nos termos desta lei.",
                2);
        addQuestion(cmt9);
        // This is the last seeded question. Like most of the set, it uses answer number 2, meaning
        // "Errado" is correct.
        Mdl_Quiz_Cmt01 cmt10 = new Mdl_Quiz_Cmt01("Quadrix - CODHAB (DF) - Assistente Social 2018",
                "Acerca da Lei de Regulamentação da Profissão de Assistente Social, julgue o item subsequente.\n\n" +
                "Uma prerrogativa essencial para o exercício da profissão de assistente social é que o profissional " +
                "realize o prévio registro no CFESS.",
                "Certo", "Errado",
                "Art. 17º A Carteira de Identificação Profissional expedida pelos Conselhos Regionais de Serviço " +
                        "Social (CRESS), servirá de prova para fins de exercício profissional e de Carteira de Identidade Pessoal, e terá fé pública" +
                        " em todo o território nacional.",
                2);
        addQuestion(cmt10);
    }

    /**
     * Copies the six model fields into ContentValues keyed by column name. No _id is supplied, so
     * SQLite assigns the next id. This method must only be called while db points at a writable
     * database, which holds when it is called from onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        // Stored as an integer so that getAllQuestions can read it back with getInt.
        cv.put("answer_nr", question.getAnswerNr());
        // Writes through the shared db field, not through a database passed in as a parameter.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on every call, so the caller owns it. If the table has no rows, the list
     * is empty. The _id column is not copied into the model objects, and the query has no ORDER BY
     * clause.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call may trigger creation of the database file, which runs onCreate and seeds
        // the table before this line returns. Because the result is assigned to the shared field,
        // the helper's database replaces whatever the field held before.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop. Otherwise the
        // do-while processes the current row before advancing, so the first row is not skipped.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each column index is looked up by name on every row. getColumnIndex returns -1
                // when the name is not part of the result, so these keys must match the names in
                // the CREATE TABLE statement.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Reads back the value written by addQuestion. For the seeded rows this is 1 or 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Only the cursor is closed. The database held in db stays open for later calls.
        c.close();
        return questionList;
    }
}
