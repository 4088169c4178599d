/*
 * Stores a fixed set of two-option quiz questions, each with a legal commentary, in a local SQLite
 * database, and reads them back as Mdl_Quiz_Cmt01 objects. On the first open, onCreate builds the
 * quiz_questions table and seeds it through fillQuestionsTable, which passes each question to
 * addQuestion. addQuestion writes through the shared db field, so onCreate must set that field
 * before seeding starts. getAllQuestions opens the database for reading, which triggers that
 * creation on first use. It then maps every row into a new model object.
 */
package midenia.online.egm.egm_qz_cmt.clt_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Extends SQLiteOpenHelper, so the framework decides when onCreate and onUpgrade run by comparing
 * the version stored in the file with DATABASE_VERSION.
 */
public class clt_qz_cmt_t10 extends SQLiteOpenHelper {
    /**
     * Name of the database file on the device; changing it makes the helper create and seed a new
     * file, leaving the old one in place.
     */
    private static final String DATABASE_NAME = "egm_clt_qz_cmt_t10";
    /**
     * Raising this number makes onUpgrade run on devices that hold an older version, which wipes
     * the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Handle shared by all methods: onCreate and getAllQuestions set it, and addQuestion only
     * reads it, so addQuestion needs one of them to have run first.
     */
    private SQLiteDatabase db;


    /**
     * Only records the name and version; no database is opened here, which happens lazily on the
     * first getReadableDatabase or getWritableDatabase call.
     */
    public clt_qz_cmt_t10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the parameter.
        this.db = db;

        // Create the questions table
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";
        // Creates the table with _id as an autoincrementing key, the exam board in banca, two
        // option texts, the commentary in cmt and the answer number.
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding runs only here, so rows are inserted when the file is first created or after
        // onUpgrade, never on later opens.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row; onCreate then rebuilds it and inserts the
        // same eight questions again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Constructor arguments are, in order, board, question text, option1, option2, commentary and
     * answer number. Questions are inserted in source order, so on a fresh table they receive _id
     * values 1 through 8.
     */
    private void fillQuestionsTable() {
        // Question 1

        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - CODEVASF - Assessor Jurídico 2021",
                "A empresa pública ALFA impetrou mandado de segurança em lide de competência originária de tribunal regional do trabalho (TRT) em face de decisão do próprio TRT. Houve procedência parcial na decisão do tribunal, além de condenação recíproca em honorários sucumbenciais. A decisão é passível de reforma mediante recurso.\n\nConsiderando essa situação hipotética e tendo em vista as normas celetistas e o entendimento jurisprudencial do TST, julgue os itens seguintes.\n\nA empresa ALFA poderá impetrar novo mandado de segurança para impugnar a decisão do TRT."
                ,"Certo",
                "Errado",
                "Art. 895 - Cabe recurso ordinário para a instância superior: (Vide Lei 5.584, de 1970)\n\n" +
                        "II - das decisões definitivas ou terminativas dos Tribunais Regionais, em processos de sua competência originária, no prazo de 8 (oito) dias, quer nos dissídios individuais, quer nos dissídios coletivos. (Incluído pela Lei nº 11.925, de 2009).",2);
        // Answer number 2 points at option2, "Errado". The cited Art. 895 provides an ordinary
        // appeal against this decision, so a new writ is not the route.
        addQuestion(q1);

        // Question 2

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - CODEVASF - Assessor Jurídico 2021",
                "A empresa pública ALFA impetrou mandado de segurança em lide de competência originária de tribunal regional do trabalho (TRT) em face de decisão do próprio TRT. Houve procedência parcial na decisão do tribunal, além de condenação recíproca em honorários sucumbenciais. A decisão é passível de reforma mediante recurso.\n\nConsiderando essa situação hipotética e tendo em vista as normas celetistas e o entendimento jurisprudencial do TST, julgue os itens seguintes.\n\nContra a referida decisão cabe interposição de recurso ordinário para o TST.",
                "Certo",
                "Errado",
                "Art. 895 - Cabe recurso ordinário para a instância superior: (Vide Lei 5.584, de 1970)\n\n" +
                        "II - das decisões definitivas ou terminativas dos Tribunais Regionais, em processos de sua competência originária, no prazo de 8 (oito) dias, quer nos dissídios individuais, quer nos dissídios coletivos. (Incluído pela Lei nº 11.925, de 2009).",1);

        // Same scenario as q1 but with answer number 1, "Certo", because the same Art. 895 item
        // supports the ordinary appeal.
        addQuestion(q2);



        // Question 3

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021",
                "A instrução é a fase do processo de conhecimento em que são colhidas as provas que formarão o convencimento do juiz acerca dos fatos narrados pelo autor, pelo réu ou por terceiro. No que se refere aos meios de prova admitidos no direito processual trabalhista, julgue os itens de 111 a 113.\n\nNas causas submetidas ao procedimento sumaríssimo, a intimação de testemunhas só será feita se a testemunha comprovadamente convidada não comparecer.",
                "Certo",
                "Errado",
                "Art. 852-H. Todas as provas serão produzidas na audiência de instrução e julgamento, ainda que não requeridas previamente. (Incluído pela Lei nº 9.957, de 2000)\n\n§ 3º Só será deferida intimação de testemunha que, comprovadamente convidada, deixar de comparecer. Não comparecendo a testemunha intimada, o juiz poderá determinar sua imediata condução coercitiva. (Incluído pela Lei nº 9.957, de 2000)",
                1);
        // Answer 1: the quoted § 3º allows a witness to be summoned only after an invited witness
        // fails to appear.
        addQuestion(q3);

        // Question 4

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CRT (SP) - Advogado 2021",
                "Acerca do direito processual do trabalho, julgue os itens de 110 a 115.\n\nSe o litígio versar sobre direitos indisponíveis, a revelia gerará a presunção de veracidade dos fatos alegados na petição inicial.",
                "Certo",
                "Errado",
                "Art. 844 - O não-comparecimento do reclamante à audiência importa o arquivamento da reclamação, e o não-comparecimento do reclamado importa revelia, além de confissão quanto à matéria de fato.\n\n" +
                        "§ 4º A revelia não produz o efeito mencionado no caput deste artigo se: (Incluído pela Lei nº 13.467, de 2017)\n\n" +
                        "I - havendo pluralidade de reclamados, algum deles contestar a ação; (Incluído pela Lei nº 13.467, de 2017)\n\n" +
                        "II - o litígio versar sobre direitos indisponíveis; (Incluído pela Lei nº 13.467, de 2017)\n\n" +
                        "III - a petição inicial não estiver acompanhada de instrumento que a lei considere indispensável à prova do ato; (Incluído pela Lei nº 13.467, de 2017)\n\n" +
                        "IV - as alegações de fato formuladas pelo reclamante forem inverossímeis ou estiverem em contradição com prova constante dos autos. (Incluído pela Lei nº 13.467, de 2017)",
                2);
        // Answer 2, "Errado": item II of the quoted § 4º says default does not have this effect
        // when the dispute concerns non-waivable rights.
        addQuestion(q4);

        // Question 5

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CREFITO - Analista de Pessoal 2021",
                "De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n\nDe acordo com a Consolidação das Leis do Trabalho (CLT), o não comparecimento do reclamado à audiência importa revelia, além de confissão quanto à matéria de fato. Portanto, não basta ter a presença do advogado da empresa, é de suma importância que o preposto conheça os fatos e esteja presente.",
                "Certo",
                "Errado",
                "Art. 844 - O não-comparecimento do reclamante à audiência importa o arquivamento da reclamação, e o não-comparecimento do reclamado importa revelia, além de confissão quanto à matéria de fato.\n\n" +
                        "§ 5º Ainda que ausente o reclamado, presente o advogado na audiência, serão aceitos a contestação e os documentos eventualmente apresentados. (Incluído pela Lei nº 13.467, de 2017)\n\n" +
                        "Art. 843 - Na audiência de julgamento deverão estar presentes o reclamante e o reclamado, independentemente do comparecimento de seus representantes salvo, nos casos de Reclamatórias Plúrimas ou Ações de Cumprimento, quando os empregados poderão fazer-se representar pelo Sindicato de sua categoria. (Redação dada pela Lei nº 6.667, de 3.7.1979)\n\n" +
                        "§ 1º É facultado ao empregador fazer-se substituir pelo gerente, ou qualquer outro preposto que tenha conhecimento do fato, e cujas declarações obrigarão o proponente.",1);
        // Answer 1; the commentary combines Art. 844 and Art. 843 to back the statement.
        addQuestion(q5);

        // Question 6

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Quadrix - CRT (SP) - Advogado 2021",
                "Acerca do direito processual do trabalho, julgue os itens de 110 a 115.\n\nA execução da decisão proferida em ação rescisória far\u2010se\u2010á nos próprios autos da ação que lhe deu origem e será instruída com o acórdão da rescisória e a respectiva certidão de trânsito em julgado.",
                "Certo",
                "Errado",
                "Art. 836. É vedado aos órgãos da Justiça do Trabalho conhecer de questões já decididas, excetuados os casos expressamente previstos neste Título e a ação rescisória, que será admitida na forma do disposto no Capítulo IV do Título IX da Lei no 5.869, de 11 de janeiro de 1973 \u2013 Código de Processo Civil, sujeita ao depósito prévio de 20% (vinte por cento) do valor da causa, salvo prova de miserabilidade jurídica do autor. (Redação dada pela Lei nº 11.495, de 2007)\n\n" +
                        "Parágrafo único. A execução da decisão proferida em ação rescisória far-se-á nos próprios autos da ação que lhe deu origem, e será instruída com o acórdão da rescisória e a respectiva certidão de trânsito em julgado. (Incluído pela Medida provisória nº 2.180-35, de 2001)",1);
        // Answer 1, since the quoted sole paragraph matches the statement almost word for word.
        addQuestion(q6);

        // Question 7

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (MS) - Advogado 2021",
                "A instrução é a fase do processo de conhecimento em que são colhidas as provas que formarão o convencimento do juiz acerca dos fatos narrados pelo autor, pelo réu ou por terceiro. No que se refere aos meios de prova admitidos no direito processual trabalhista, julgue os itens de 111 a 113.\n\nA prova documental apresentada pela parte prescinde de autenticação por tabelião de notas, podendo ser declarada autêntica pelo próprio advogado, sob sua responsabilidade pessoal.",
                "Certo",
                "Errado",
                "Art. 830. O documento em cópia oferecido para prova poderá ser declarado autêntico pelo próprio advogado, sob sua responsabilidade pessoal. (Redação dada pela Lei nº 11.925, de 2009).\n\n" +
                        "Parágrafo único. Impugnada a autenticidade da cópia, a parte que a produziu será intimada para apresentar cópias devidamente autenticadas ou o original, cabendo ao serventuário competente proceder à conferência e certificar a conformidade entre esses documentos. (Incluído pela Lei nº 11.925, de 2009).",1);
        // Answer 1; the quoted Art. 830 lets the lawyer declare a copy authentic.
        addQuestion(q7);


        // Question 8

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("Quadrix - CRT (SP) - Advogado 2021",
                "Acerca do direito processual do trabalho, julgue os itens de 110 a 115.\n\nOs recursos no processo trabalhista, em regra, são dotados de efeito meramente devolutivo, sendo permitida a execução provisória até a penhora.",
                "Certo",
                "Errado",
                "Art. 899 - Os recursos serão interpostos por simples petição e terão efeito meramente devolutivo, salvo as exceções previstas neste Título, permitida a execução provisória até a penhora. (Redação dada pela Lei nº 5.442, de 24.5.1968) (Vide Lei nº 7.701, de 1988)",1);
        // Last insert, so a freshly created table holds exactly eight rows.
        addQuestion(q8);


    }

    /**
     * Copies each getter into the column of the same name; _id is left out so SQLite assigns the
     * next key.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues values = new ContentValues();
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("cmt", question.getCmt());
        values.put("answer_nr", question.getAnswerNr());
        // The second argument can be null here because values always contains six columns and is
        // never empty.
        db.insert("quiz_questions", null, values);
    }

    /**
     * Builds a new list on each call, so callers get fresh objects rather than shared ones.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Calling this the first time creates and seeds the database through onCreate, and
        // replaces the shared handle with the readable one.
        db = getReadableDatabase();
        // No ORDER BY is given, so rows come back in the order SQLite returns them, with no
        // ordering guarantee in the query.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // moveToFirst returns false on an empty result, so the loop is skipped and an empty list
        // is returned.
        if (c.moveToFirst()) {
            do {
                // The _id column is not copied, so returned objects carry no row key.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so the order of columns produced by SELECT * does
                // not matter.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // The answer number is read as an int; for the seeded rows it is 1 or 2, matching
                // option1 or option2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed here; the database stays open and remains held in the db
        // field.
        c.close();
        return questionList;
    }
}
