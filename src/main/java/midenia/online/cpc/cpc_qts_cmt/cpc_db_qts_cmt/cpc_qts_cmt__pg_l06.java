/*
 * Keeps five fixed multiple-choice questions in a dedicated SQLite database and hands them out as
 * Mdl_01_qts_cmt objects. Each question has five lettered options, the number of the right option
 * and a commentary citing articles. The first getReadableDatabase call in getAllQuestions makes
 * SQLiteOpenHelper run onCreate, which builds the quiz_questions table and inserts the rows
 * through addQuestion in fillQuestionsTable order. onCreate and addQuestion share the db field, so
 * it has to be assigned before seeding starts. Later calls find the table present and only read
 * it.
 */
package midenia.online.cpc.cpc_qts_cmt.cpc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cpc_qts_cmt__pg_l06 extends SQLiteOpenHelper {

    /**
     * With the value 2, a database on the device stored at version 1 goes through onUpgrade on its
     * next open, so it is dropped and reseeded with the rows below. A fresh install goes straight
     * to onCreate, and onUpgrade does not run.
     */
    private static final int DATABASE_VERSION = 2; // Definir a versão do banco de dados

    private static final String DATABASE_NAME = "cpc_qts_cmt__pg_l06";

    /**
     * Set by onCreate during creation and overwritten by getAllQuestions with the readable handle;
     * addQuestion needs it to be non-null.
     */
    private SQLiteDatabase db;

    public cpc_qts_cmt__pg_l06(Context context) { super(context, DATABASE_NAME, null, DATABASE_VERSION); }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned first because fillQuestionsTable runs inside this call and addQuestion writes
        // through the field, which is still unset the first time the database is created.
        this.db = db;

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
                "cmt" + " TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens only here, so changing the rows below affects an existing database only
        // after DATABASE_VERSION is raised.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Discards all stored rows and rebuilds the table from scratch through onCreate; nothing
        // from the old version is carried over.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Constructor arguments go in column order: banca, question, option1 to option5,
        // answer_nr, cmt. answer_nr is the 1-based index of the correct option, so 2 points to
        // option2, the text starting "b)".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - TST - Juiz do Trabalho Substituto 2017", "Sobre formação, suspensão e extinção do processo, a legislação processual civil estabelece:",
                "a) A ação é considerada proposta quando do protocolo da petição inicial, mas somente a citação válida induz litispendência, torna litigiosa a coisa e constitui o devedor em mora, inclusive no caso de inadimplemento de obrigações decorrentes de ato ilícito.",
                "b) Havendo morte do autor, sendo transmissível o direito em litígio e não tendo sido ajuizada a ação de habilitação, o juiz determinará a suspensão do processo e a intimação de seu espólio, de quem for o sucessor ou, se for o caso, dos herdeiros, pelos meios de divulgação que reputar mais adequados, para que manifestem interesse na sucessão processual e promovam a respectiva habilitação no prazo designado, sob pena de extinção do processo sem resolução de mérito.",
                "c) Durante a suspensão do processo é vedado praticar qualquer ato processual, podendo o juiz, mesmo no caso de arguição de impedimento e de suspeição, determinar a realização de atos urgentes a fim de evitar dano irreparável.",
                "d) Se o conhecimento do mérito depender de verificação da existência de fato delituoso, o juiz deverá determinar a suspensão do processo até que se pronuncie a justiça criminal, pelo prazo máximo de um ano, ao final do qual incumbirá ao juiz cível examinar incidentemente a questão prévia.",
                "e) Havendo falecimento de qualquer das partes, proceder-se-á à habilitação, na instância em que estiver, suspendendo-se, a partir de então, o processo para processamento da habilitação, com citação dos requeridos e, se necessário, dilação probatória, que, independentemente da espécie, será feita nos autos do processo principal.",
                2, "Art. 313. Suspende-se o processo:\n\n" +
                "I - pela morte ou pela perda da capacidade processual de qualquer das partes, de seu representante legal ou de seu procurador;\n\n" +
                "§ 2º Não ajuizada ação de habilitação, ao tomar conhecimento da morte, o juiz determinará a suspensão do processo e observará o seguinte:\n\n" +
                "I - falecido o réu, ordenará a intimação do autor para que promova a citação do respectivo espólio, de quem for o sucessor ou, se for o caso, dos herdeiros, no prazo que designar, de no mínimo 2 (dois) e no máximo 6 (seis) meses;\n\n" +
                "II - falecido o autor e sendo transmissível o direito em litígio, determinará a intimação de seu espólio, de quem for o sucessor ou, se for o caso, dos herdeiros, pelos meios de divulgação que reputar mais adequados, para que manifestem interesse na sucessão processual e promovam a respectiva habilitação no prazo designado, sob pena de extinção do processo sem resolução de mérito."
        );
        addQuestion(q1);

        // answer_nr 2 selects "b) de 06 meses.", the limit for suspension by agreement given in
        // the § 4º text of cmt.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("FCC - TRT - 21ª Região (RN) - Analista Judiciário 2017", "De acordo com o novo Código de Processo Civil, o processo será suspenso pela convenção das partes por prazo máximo",
                "a) de 30 dias.",
                "b) de 06 meses.",
                "c) de 1 ano.",
                "d) de 05 anos.",
                "e) igual ao de prescrição ou decadência da pretensão ou direito em causa.",
                2, "Art. 313. Suspende-se o processo:\n\n" +
                "II - pela convenção das partes;\n\n" +
                "§ 4º O prazo de suspensão do processo nunca poderá exceder 1 (um) ano nas hipóteses do inciso V e 6 (seis) meses naquela prevista no inciso II."
        );
        addQuestion(q2);

        // answer_nr 2 picks option2, the six-month limit, which agrees with the § 4º text in cmt
        // rather than the one-year period offered as option1.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("FGV - TJ (AL) - Analista Judiciário 2018", "Em uma audiência de instrução e julgamento, os procuradores do autor e do réu perceberam a possibilidade de se obter uma composição extrajudicial do feito, uma vez que esta não era possível naquele momento. Assim, convencionaram, em conjunto, pelo sobrestamento dos atos do processo pelo prazo de um ano, por considerarem que esse seria o tempo máximo necessário para que obtivessem junto aos seus clientes a solução amigável do conflito.\n\n" +
                "Nesse quadro, deverá o julgador:",
                "a) admitir a suspensão do feito pelo prazo de um ano, pois há que se fomentar a atividade de composição dos conflitos;",
                "b) inadmitir a suspensão do feito pelo prazo pretendido, uma vez que o prazo máximo, nessa hipótese, seria de seis meses;",
                "c) inadmitir a suspensão do feito e designar nova data para a audiência, intimando todos os presentes desta decisão;",
                "d) extinguir o feito, uma vez que a hipótese em tela seria equivalente à paralisação do feito por negligência das partes;",
                "e) extinguir o feito, uma vez que a hipótese em tela é tratada como abandono da causa por parte do autor.",
                2, "Art. 313. Suspende-se o processo:\n\n" +
                "II - pela convenção das partes;\n\n" +
                "§ 4º O prazo de suspensão do processo nunca poderá exceder 1 (um) ano nas hipóteses do inciso V e 6 (seis) meses naquela prevista no inciso II."
        );
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("IESES - TJ (CE) - Titular de Serviços de Notas e de Registros 2018", "Acerca da disciplina da Formação, Suspensão e Extinção do Processo no Código de Processo Civil, considere as seguintes afirmações:\n\n" +
                "I. Extingue-se o processo pela morte ou pela perda da capacidade processual de qualquer das partes, de seu representante legal ou de seu procurador.\n\n" +
                "II. Antes de proferir decisão sem resolução de mérito, o juiz deverá conceder à parte oportunidade para, se possível, corrigir o vício.\n\n" +
                "III. É causa legal para a suspensão do processo o fato de o advogado responsável, sendo o único patrono da causa, tornar-se pai.\n\n" +
                "Está correto o que se afirma em:",
                "a) I e II.",
                "b) I e III.",
                "c) I, II e III.",
                "d) II e III.",
                "e) ----------",
                4, "Art. 313. Suspende-se o processo:\n\n" +
                "I - pela morte ou pela perda da capacidade processual de qualquer das partes, de seu representante legal ou de seu procurador;\n\n" +
                "X - quando o advogado responsável pelo processo constituir o único patrono da causa e tornar-se pai. (Incluído pela Lei nº 13.363, de 2016)\n\n" +
                "Art. 317. Antes de proferir decisão sem resolução de mérito, o juiz deverá conceder à parte oportunidade para, se possível, corrigir o vício."
        );
        addQuestion(q4);

        // answer_nr 2 maps to option2, the statement on extinction by sentence, matching Art. 316
        // quoted in cmt.
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("CEBRASPE - DPE (RO) - Oficial de Diligência 2022",
                "Acerca da formação, suspensão e extinção do processo, assinale a opção correta.",
                "a) O processo civil se inicia por iniciativa do Poder Judiciário.",
                "b) A extinção do processo se dará por sentença.",
                "c) Suspende-se o processo por 120 dias em razão de parto ou concessão de adoção, caso se trate de advogada que, responsável pelo processo, constitua a única patrona da causa.",
                "d) Suspende-se o processo por convenção das partes pelo prazo de até 1 ano.",
                "e) Durante a suspensão do processo, é vedado praticar qualquer ato processual.",
                2, "Art. 316. A extinção do processo dar-se-á por sentença."
        );
        addQuestion(q5);
    }

    /**
     * Copies each model value into the column of the same name. _id is left out so SQLite assigns
     * it, and AUTOINCREMENT gives rising ids in the order fillQuestionsTable adds the rows.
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


    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>(); // Inicializar com lista vazia
        // Opening here triggers onCreate on first use, which seeds the table before the query
        // below runs.
        db = getReadableDatabase();
        // Without ORDER BY the row order is left to SQLite; only the nine data columns are read
        // back, and _id is ignored.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table makes moveToFirst return false, so the method returns an empty list,
        // never null.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt reads answer_nr as stored, so the 1-based option number from the seed
                // reaches the model unchanged.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));

                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed after the loop, while the database handle kept in db stays open.
        c.close();
        return questionList;
    }
}
