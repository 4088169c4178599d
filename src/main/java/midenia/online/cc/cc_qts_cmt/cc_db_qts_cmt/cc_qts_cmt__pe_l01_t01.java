/*
 * Keeps a local SQLite question bank for one quiz. On first open it creates a quiz_questions table
 * and seeds it with six multiple-choice questions, each with its exam source, five lettered
 * options, the number of the correct option and a comment quoting the legal article behind the
 * answer. onCreate stores the handle it receives in the db field before calling
 * fillQuestionsTable, because addQuestion inserts through that field rather than through a
 * parameter. A version bump makes onUpgrade drop and rebuild the table, so after an upgrade the
 * table holds only the seeds. getAllQuestions opens the database, which triggers creation or
 * upgrade when needed, and maps every row back into Mdl_01_qts_cmt objects.
 */
package midenia.online.cc.cc_qts_cmt.cc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cc_qts_cmt__pe_l01_t01 extends SQLiteOpenHelper {

    /**
     * File name of the database on the device. It differs from cp_qts_cmt__pe_l01_t02, so each
     * quiz keeps its questions in its own database file with its own version.
     */
    private static final String DATABASE_NAME = "cp_qts_cmt__pe_l01_t01";
    /**
     * Raising this number makes the framework call onUpgrade on devices holding an older copy,
     * which discards the stored rows and reseeds from fillQuestionsTable. Editing the seed
     * questions without raising it leaves existing installs with the old rows, because onCreate
     * runs only when the database file does not exist yet.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle. onCreate sets it before seeding so addQuestion can write, and getAllQuestions
     * replaces it with the readable database. addQuestion has no other way to reach the database.
     */
    private SQLiteDatabase db;

    /**
     * Only registers name and version. The database file is not opened or created until
     * getReadableDatabase or getWritableDatabase is first called, as getAllQuestions does.
     */
    public cc_qts_cmt__pe_l01_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs once, when the database file is first created, inside the transaction the helper opens
     * for it, so the table creation and all seed inserts commit together. The handle is stored
     * first because fillQuestionsTable reaches it through addQuestion.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        this.db = db;
        // _id is an autoincrementing key that getAllQuestions never reads. answer_nr is stored as
        // an integer and the other fields as text.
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
                "cmt" + " TEXT " +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Triggered when the stored version is lower than DATABASE_VERSION, for example a device
     * holding version 1 while this code declares 2. Dropping the table and rerunning onCreate
     * throws away every existing row, so the table ends up holding just the seed list again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    /**
     * Inserts the seed questions one by one, in the order written, through addQuestion, so it must
     * run after this.db has been set. Each constructor call lists the source, the statement, five
     * options, the number of the correct option and the comment text. The number counts from 1: in
     * q1 the value 4 selects the fourth option, the one labelled d), and in q4 the value 1 selects
     * a).
     */
    private void fillQuestionsTable() {
        // Obs.: Caso ainda não haja nenhuma pergunta cadastrada para este quiz:

// 1 : 
Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("UPENET/IAUPE - UPE - Advogado 2019", "Gonçalves firmou contrato de comodato do imóvel X com o seu amigo Clóvis. De acordo com o referido contrato, Clóvis deveria restituir o imóvel X no dia 30 de janeiro de 2019, nas mesmas condições de uso quando da entrega das chaves pelo amigo. Entretanto, no dia 31 de dezembro de 2018, enquanto Clóvis comemorava a passagem do ano na praia, bem distante do imóvel X, este pereceu em decorrência da explosão do bujão de gás, ocorrida no imóvel de propriedade do seu vizinho. Na ocasião, o fogo se espalhou para o imóvel X, acarretando sua completa destruição. De acordo com o Código Civil brasileiro, no que se refere à obrigação de restituir, qual a solução CORRETA para o presente caso?",
        "a) Está configurada a culpa de Clóvis, portanto este deverá responder pelo valor equivalente do Imóvel X, mais perdas e danos.",
        "b) Está configurada a culpa de Clóvis, portanto Gonçalves deverá aceitar o Imóvel X no estado em que se acha, com direito a reclamar indenização das perdas e danos.",
        "c) Diante da ausência de culpa de Clóvis, Gonçalves deverá indenizá-lo em razão do inadimplemento do contrato de comodato.",
        "d) Diante da ausência de culpa de Clóvis, Gonçalves sofrerá a perda do Imóvel X, e a obrigação se resolverá, ressalvados os seus direitos até o dia da perda.",
        "e) Diante da ausência de culpa de Clóvis, Gonçalves poderá resolver a obrigação, ou aceitar o Imóvel X, abatido de seu preço o valor que perdeu.",
        4,
        "Art. 238º Se a obrigação for de restituir coisa certa, e esta, sem culpa do devedor, se perder antes da tradição, sofrerá o credor a perda, e a obrigação se resolverá, ressalvados os seus direitos até o dia da perda."
        );
        addQuestion(q1); // Obs.: "addQuestion" é um método declarado abaixo.

// 2 : 
Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - DPE (RS) - Analista Judiciário 2017", "No que concerne às obrigações de dar, nos termos estabelecidos pelo Código Civil,",
        "a) na obrigação de dar coisa certa, se a coisa restituível se deteriorar sem culpa do devedor, recebê-la-á o credor, tal qual se ache, com direito à indenização.",
        "b) na obrigação de dar coisa certa, até a tradição da coisa, os frutos percebidos e pendentes pertencem ao devedor.",
        "c) na obrigação da dar coisa incerta, antes da escolha, não poderá o devedor alegar perda ou deterioração da coisa, salvo se ocorrer caso fortuito ou força maior.",
        "d) na obrigação de dar coisa certa, até a tradição, a coisa pertence ao devedor, com os seus melhoramentos e acrescidos, pelos quais poderá exigir aumento no preço.",
        "e) se a obrigação for de restituir coisa certa, e esta, sem culpa do devedor, se perder antes da tradição, o credor não sofrerá a perda e poderá postular indenização.",
        4,
        "CAPÍTULO I - DAS OBRIGAÇÕES DE DAR\n\nSeção I - Das Obrigações de Dar Coisa Certa\n\nArt. 237º Até a tradição pertence ao devedor a coisa, com os seus melhoramentos e acrescidos, pelos quais poderá exigir aumento no preço; se o credor não anuir, poderá o devedor resolver a obrigação."
        );
        addQuestion(q2); // Obs.: "addQuestion" é um método declarado abaixo.

// 3 : 
Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("VUNESP - TJ (RJ) - Juiz Leigo 2018", "Como modalidades de obrigações, o Código Civil prevê as obrigações de dar, fazer, não fazer, alternativas, divisíveis e indivisíveis e as solidárias.\n\nSobre o tema, assinale a alternativa correta.",
        "a) Nas obrigações solidárias, a solidariedade pode resultar da lei, da vontade das partes ou de decisão judicial.",
        "b) Nas obrigações de não fazer, praticado pelo devedor o ato, a cuja abstenção se obrigara, o credor pode exigir dele que o desfaça, sob pena de se desfazer à sua custa, ressarcindo o culpado perdas e danos.",
        "c) Nas obrigações alternativas, a escolha cabe ao credor, se outra coisa não se estipulou.",
        "d) A obrigação de dar se divide em dar coisa certa ou incerta. A obrigação de dar coisa incerta abrange os acessórios dela embora não mencionados.",
        "e) A obrigação é indivisível quando a prestação tem por objeto uma coisa não suscetível de divisão por sua natureza, não sendo válida a alegação de ser a coisa indivisível por motivos de ordem econômica.",
        2,
        "Art. 251º Praticado pelo devedor o ato, a cuja abstenção se obrigara, o credor pode exigir dele que o desfaça, sob pena de se desfazer à sua custa, ressarcindo o culpado perdas e danos."
        );
        addQuestion(q3); // Obs.: "addQuestion" é um método declarado abaixo.

// 4 : 
Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FEPESE - Câmara de Fraiburgo (SC) - Assessor Jurídico 2021", "Assinale a alternativa correta de acordo com o Código Civil.",
        "a) A coisa incerta será indicada, ao menos, pelo gênero e pela quantidade.",
        "b) A obrigação de dar coisa certa exclui os acessórios dela, embora mencionados.",
        "c) Sempre que a coisa se deteriorar poderá o credor resolver a obrigação.",
        "d) Se a obrigação for de restituir coisa certa e esta se perder antes da tradição, sofrerá o credor a perda.",
        "e) Se a obrigação de fazer tornar-se impossível a prestação, responderá o devedor, automaticamente, por perdas e danos.",
        1,
        "Seção II - Das Obrigações de Dar Coisa Incerta\n\nArt. 243. A coisa incerta será indicada, ao menos, pelo gênero e pela quantidade."
        );
        addQuestion(q4); // Obs.: "addQuestion" é um método declarado abaixo.

// 5 : 
Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Guatambu (SC) - Procurador 2022", "Assinale a alternativa correta de acordo com o Código Civil brasileiro.",
        "a) A interrupção operada contra um dos herdeiros do devedor solidário aproveita aos demais herdeiros ou devedores.",
        "b) Extingue-se a obrigação de fazer, desde que, por culpa do devedor, torna-se impossível a sua prestação.",
        "c) A prescrição intercorrente observará metade do prazo de prescrição da pretensão da obrigação principal.",
        "d) Extingue-se a obrigação de não fazer, desde que, sem culpa do devedor, se lhe torne impossível abster-se do ato, que se obrigou a não praticar.",
        "e) A escolha na obrigação de dar coisa incerta caberá, exclusivamente, ao credor que não poderá escolher a coisa melhor, nem ser obrigado a optar pela pior.",
        4,
        "CAPÍTULO III - Das Obrigações de Não Fazer\n\nArt. 250. Extingue-se a obrigação de não fazer, desde que, sem culpa do devedor, se lhe torne impossível abster-se do ato, que se obrigou a não praticar."
        );
        addQuestion(q5); // Obs.: "addQuestion" é um método declarado abaixo.

// 6 : 
Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("FEPESE - Prefeitura de Balneário Camboriú (SC) - Procurador 2023", "Considerando o disposto na legislação civil, assinale a alternativa correta sobre o Direito das Obrigações.",
        "a) Nas obrigações alternativas, a escolha cabe ao credor, se outra coisa não se estipulou.",
        "b) A coisa incerta será indicada, ao menos, pelo gênero, pela quantidade e pela qualidade.",
        "c) A solidariedade não se presume nem decorre da vontade das partes, resultando sempre de previsão em lei.",
        "d) Existindo dois ou mais devedores, e sendo a prestação indivisível, cada um será obrigado pela integralidade da dívida.",
        "e) Quando a coisa certa se perder por culpa do devedor, responderá este pelo equivalente, não se obrigando a perdas e danos.",
        4,
        "Art. 259. Se, havendo dois ou mais devedores, a prestação não for divisível, cada um será obrigado pela dívida toda.\n\nParágrafo único. O devedor, que paga a dívida, sub-roga-se no direito do credor em relação aos outros coobrigados."
        );
        addQuestion(q6); // Obs.: "addQuestion" é um método declarado abaixo.

    }

    /**
     * Copies each field of the model into a ContentValues keyed by column name and inserts one
     * row. _id is left out so SQLite assigns the next key. The column names are spelled out
     * separately here, in the CREATE TABLE text and in getAllQuestions, so a rename must change
     * all three places.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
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
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a fresh list on each call by reading the whole table. getReadableDatabase creates or
     * upgrades the database first when needed, so the first call on a new install also seeds it.
     * The query has no ORDER BY, so the row order is whatever SQLite returns.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result. That skips the do-while, which would
        // otherwise read from a cursor with no row, and the method returns an empty list.
        if (c.moveToFirst()) {
            do {
                // One new model per row, built with the no-argument constructor and filled through
                // setters. _id is not copied, so the returned objects carry no row key.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column that addQuestion filled from
                // getAnswerNr.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its result window. The database itself stays open and
        // referenced by the db field.
        c.close();
        return questionList;
    }

}
