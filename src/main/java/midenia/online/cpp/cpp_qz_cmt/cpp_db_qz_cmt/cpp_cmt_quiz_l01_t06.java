/*
 * Seeds and serves a fixed set of true-or-false quiz questions, each with an explanatory comment,
 * from a private SQLite database. The first call to getAllQuestions opens the database through
 * getReadableDatabase. If the file does not exist yet, the helper runs onCreate, which builds the
 * quiz_questions table and inserts eleven hard-coded questions through fillQuestionsTable and
 * addQuestion. Those inserts go through the db field, which onCreate sets first, so that
 * assignment must stay ahead of the fill. Raising DATABASE_VERSION makes the helper call onUpgrade
 * on devices holding an older file, which drops and rebuilds the table so the edited seed list
 * replaces the old rows.
 */
package midenia.online.cpp.cpp_qz_cmt.cpp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * Each instance owns one database file named by DATABASE_NAME. The table and column names are
 * repeated as literals in onCreate, addQuestion and getAllQuestions, so renaming one means
 * changing all three.
 */
public class cpp_cmt_quiz_l01_t06 extends SQLiteOpenHelper {

    /**
     * This is also the file name on the device, so changing it starts a new database and leaves
     * the old file in place.
     */
    private static final String DATABASE_NAME = "cpp_cmt_quiz_l01_t06";
    /**
     * The helper compares this with the version stored in the database file. A stored version
     * lower than 5 triggers onUpgrade, and that is the only way edits to fillQuestionsTable reach
     * a device that already has the file.
     */
    private static final int DATABASE_VERSION = 5 ;
    /**
     * Shared handle used by addQuestion. It is assigned by onCreate during creation and reassigned
     * by getAllQuestions, and it is null until one of them runs, so addQuestion depends on one of
     * those having run first.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created until getReadableDatabase or
     * getWritableDatabase is called.
     */
    public cpp_cmt_quiz_l01_t06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this only when the database file is first created, inside a transaction it
     * manages. The table creation and all seed inserts therefore commit together, or not at all if
     * an exception escapes.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable, because addQuestion inserts through this field rather
        // than through the parameter.
        this.db = db;
        // _id is the auto-assigned row key and is never read back. The other six columns map
        // one-to-one to the model getters in addQuestion and the setters in getAllQuestions.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
            "quiz_questions" + " ( " + "_id" +
            " INTEGER PRIMARY KEY AUTOINCREMENT, " + "banca" + " TEXT, " +
            "question" + " TEXT, " +
            "option1" + " TEXT, " +
            "option2" + " TEXT, " +
            "cmt" + " TEXT, " +
            "answer_nr" + " INTEGER" + ")";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs the seed inserts on the same connection before onCreate returns, so the first
        // getAllQuestions call already sees the questions.
        fillQuestionsTable();
    }

    /**
     * With a stored version of, say, 4 and DATABASE_VERSION 5, the helper calls this once. The
     * drop-and-recreate discards every existing row, and those rows only ever come from the
     * private seed method.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the table is absent.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Rebuilds through the same path as a fresh install, which also points the db field at
        // this connection before refilling.
        onCreate(db);
    }

    /**
     * Builds and writes the eleven questions one after another; no model object is kept
     * afterwards. In every entry the two options are "Certo" and "Errado", and the final integer
     * is 1 or 2.
     */
    private void fillQuestionsTable() {
        // The long strings use \n\n between paragraphs and are stored exactly as written.
        // ContentValues values are bound as parameters on insert, so the quotes and apostrophes
        // inside them need no escaping.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
            "Acerca dos processos e das questões incidentes, julgue o item a seguir à luz do Código de Processo " +
                "Penal.\n\nQuando a questão demandar ampla dilação probatória, o incidente de restituição, " +
                "instaurado em razão de a coisa ter sido apreendida em poder de terceiro de boa-fé, " +
                "será resolvido no juízo cível.",
                "Certo",
                "Errado",
                "Art. 120º A restituição, quando cabível, poderá ser ordenada pela autoridade policial " +
                    "ou juiz, mediante termo nos autos, desde que não exista dúvida quanto ao direito do reclamante." +
                    "\n\n§ 2º O incidente autuar-se-á também em apartado e só a autoridade judicial o " +
                    "resolverá, se as coisas forem apreendidas em poder de terceiro de boa-fé, que será intimado " +
                    "para alegar e provar o seu direito, em prazo igual e sucessivo ao do reclamante, " +
                    "tendo um e outro dois dias para arrazoar.",
                1
        );
        // Each insert is its own statement, but all of them fall inside the creation transaction
        // that the helper opened around onCreate.
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CESPE - Polícia Federal - Delegado de Polícia Federal 2018",
                "Julgue o seguinte item, a respeito de suspeição e impedimento no âmbito do processo penal.\n\n" +
                    "O fato de não ser cabível a oposição de exceção de suspeição à autoridade policial na " +
                    "presidência do IP faz, por consequência, que não sejam cabíveis as hipóteses de suspeição " +
                    "em investigação criminal.",
                "Certo",
                "Errado",
                "Erro: Não sejam cabíveis'\n\nArt. 107º Não se poderá opor suspeição às autoridades " +
                    "policiais nos atos do inquérito, mas deverão elas declarar-se suspeitas, " +
                    "quando ocorrer motivo legal. ",
                2
        );
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018",
                "Acerca dos processos e das questões incidentes, julgue o item a seguir à luz do Código de Processo Penal." +
                    "\n\nNo caso de dúvida sobre a integridade mental do indiciado no curso do inquérito, " +
                    "a autoridade policial poderá determinar, de ofício, que aquele seja submetido a exame " +
                    "médico-legal.",
                "Certo",
                "Errado",
                "Erro: 'a autoridade policial poderá determinar, de ofício,'\n\nArt. 149º Quando houver dúvida sobre a " +
                    "integridade mental do acusado, o juiz ordenará, de ofício ou a requerimento do Ministério Público, " +
                    "do defensor, do curador, do ascendente, descendente, irmão ou cônjuge do acusado, " +
                    "seja este submetido a exame médico-legal.\n\n§ 1º O exame poderá ser ordenado " +
                    "ainda na fase do inquérito, mediante representação da autoridade policial ao juiz competente.",
                2
        );
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2019",
                "De acordo com o Código de Processo Penal, o juiz, de ofício, a requerimento do Ministério" +
                    " Público ou do ofendido, ou mediante representação da autoridade policial, poderá " +
                    "ordenar o sequestro, em qualquer fase do processo ou ainda antes de oferecida a " +
                    "denúncia ou queixa, autuando-se em apartado e admitindo-se embargos de terceiro.",
                "Certo",
                "Errado",
                "Art. 127º O juiz, de ofício, a requerimento do Ministério Público ou do ofendido, " +
                    "ou mediante representação da autoridade policial, poderá ordenar o sequestro, em qualquer fase " +
                    "do processo ou ainda antes de oferecida a denúncia ou queixa." +
                    "\n\nArt. 129º O sequestro autuar-se-á em apartado e admitirá embargos de terceiro.",
                1
        );
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2019",
                "Estabelece o Código de Processo Penal que nas exceções de suspeição, litispendência, ilegitimidade " +
                    "de parte e coisa julgada, será observado, no que lhes for aplicável, o disposto sobre a " +
                    "exceção de incompetência do juízo. As exceções serão processadas em autos apartados e " +
                    "suspenderão, em regra, o andamento da ação penal.",
                "Certo",
                "Errado",
                "Art. 110º Nas exceções de litispendência, ilegitimidade de parte e coisa julgada, " +
                    "será observado, no que Ihes for aplicável, o disposto sobre a exceção de incompetência " +
                    "do juízo.\n\n§ 1º Se a parte houver de opor mais de uma dessas exceções, deverá fazê-lo " +
                    "numa só petição ou articulado.\n\n§ 2º A exceção de coisa julgada somente poderá ser " +
                    "oposta em relação ao fato principal, que tiver sido objeto da sentença." +
                    "\n\nArt. 111º As exceções serão processadas em autos apartados e não suspenderão, " +
                    "em regra, o andamento da ação penal.",
                2
        );
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2019",
                "Consoante o Código de Processo Penal, se a decisão sobre a existência da infração depender da solução " +
                    "de controvérsia, que o juiz repute séria e fundada, sobre o estado civil das pessoas, " +
                    "o juiz criminal poderá, desde que essa questão seja de difícil solução e não verse " +
                    "sobre direito cuja prova a lei civil limite, suspender o curso do processo até que " +
                    "no juízo cível seja a controvérsia dirimida por sentença passada em julgado, " +
                    "sem prejuízo, entretanto, da inquirição das testemunhas e de outras provas de natureza urgente.",
                "Certo",
                "Errado",
                "Art. 92º Se a decisão sobre a existência da infração depender da solução de controvérsia, " +
                    "que o juiz repute séria e fundada, sobre o estado civil das pessoas, " +
                    "o curso da ação penal ficará suspenso até que no juízo cível seja a controvérsia " +
                    "dirimida por sentença passada em julgado, sem prejuízo, entretanto, " +
                    "da inquirição das testemunhas e de outras provas de natureza urgente." +
                    "\n\nParágrafo único.  Se for o crime de ação pública, o Ministério Público, " +
                    "quando necessário, promoverá a ação civil ou prosseguirá na que tiver sido iniciada, " +
                    "com a citação dos interessados." +
                    "\n\nArt. 93º Se o reconhecimento da existência da infração penal depender de decisão sobre " +
                    "questão diversa da prevista no artigo anterior, da competência do juízo cível, e se neste " +
                    "houver sido proposta ação para resolvê-la, o juiz criminal poderá, desde que essa " +
                    "questão seja de difícil solução e não verse sobre direito cuja prova a lei civil limite, " +
                    "suspender o curso do processo, após a inquirição das testemunhas e realização das outras provas de natureza urgente.",
                2
        );
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - TCE (SC) - Auditor Fiscal 2022",
                "Ainda com relação ao processo penal brasileiro, julgue os itens que se seguem." +
                    "\n\nSerá cabível o sequestro de bens imóveis quando o indiciado os tiver adquirido com proventos " +
                    "de infração, ainda que já tenham sido transferidos a terceiro, " +
                    "bastando para sua decretação apenas a existência de indícios veementes " +
                    "da proveniência ilícita dos bens.",
                "Certo",
                "Errado",
                "Art. 125. Caberá o seqüestro dos bens imóveis, adquiridos pelo indiciado com os proventos " +
                    "da infração, ainda que já tenham sido transferidos a terceiro.\n\nArt. 126. Para a " +
                    "decretação do seqüestro, bastará a existência de indícios veementes da proveniência " +
                    "ilícita dos bens.",
                1
        );
        addQuestion(q7);
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "AOCP - SEAPE (DF) - Agente Penitenciário 2022",
            "Julgue os seguintes itens acerca das exceções e das provas." +
                "\n\nA arguição de suspeição precederá a qualquer outra, salvo quando fundada em motivo superveniente.",
                "Certo",
                "Errado",
                "Art. 106. A suspeição dos jurados deverá ser argüida oralmente, decidindo de plano do presidente" +
                    " do Tribunal do Júri, que a rejeitará se, negada pelo recusado, não for imediatamente comprovada," +
                    " o que tudo constará da ata.",
                1
        );
        addQuestion(q8);
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - MJ - Técnico Especializado 2022",
            "No que se refere a medidas assecuratórias no processo penal, julgue os itens a seguir." +
                    "\n\nHavendo imóveis adquiridos pelo investigado com proventos da infração, ainda que já " +
                    "transferidos a terceiro, é cabível o arresto.",
                "Certo",
                "Errado",
                "Art. 125. Caberá o seqüestro dos bens imóveis, adquiridos pelo indiciado com os proventos " +
                    "da infração, ainda que já tenham sido transferidos a terceiro.",
                2
        );
        addQuestion(q9);
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - MPE (SC) - Promotor 2023",
        "Acerca das questões e procedimentos incidentes, do sequestro de bens e das provas, julgue os seguintes" +
                    " itens." +
                    "\n\nSegundo o Código de Processo Penal, em caso de arguição de suspeição do membro do" +
                    " Ministério Público, o magistrado, depois de ouvi-lo, decidirá, sem recurso, " +
                    "sendo possível a produção de provas.",
                "Certo",
                "Errado",
                "Art. 104. Se for argüida a suspeição do órgão do Ministério Público, o juiz, depois de ouvi-lo," +
                    " decidirá, sem recurso, podendo antes admitir a produção de provas no prazo de três dias.",
                1
        );
        addQuestion(q10);
        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - MJ - Técnico Especializado 2022",
                "No que se refere a medidas assecuratórias no processo penal, julgue os itens a seguir." +
                    "\n\nCaso haja interesse por parte da fazenda pública, o Ministério Público tem legitimidade" +
                    " para requerer a hipoteca legal ou o arresto de bens móveis suscetíveis de penhora.",
                "Certo",
                "Errado",
                "Art. 142. Caberá ao Ministério Público promover as medidas estabelecidas nos arts. 134 e 137, " +
                    "se houver interesse da Fazenda Pública, ou se o ofendido for pobre e o requerer." +
                    "\n\nArt. 134. A hipoteca legal sobre os imóveis do indiciado poderá ser requerida pelo ofendido" +
                    " em qualquer fase do processo, desde que haja certeza da infração e indícios suficientes da autoria." +
                    "\n\nArt. 137. Se o responsável não possuir bens imóveis ou os possuir de valor insuficiente, " +
                    "poderão ser arrestados bens móveis suscetíveis de penhora, " +
                    "nos termos em que é facultada a hipoteca legal dos imóveis. (Redação dada pela Lei nº 11.435, de 2006)." +
                    "\n\n§ 1º Se esses bens forem coisas fungíveis e facilmente deterioráveis, proceder-se-á" +
                    " na forma do § 5o do art. 120.\n\n§ 2º Das rendas dos bens móveis poderão ser fornecidos " +
                    "recursos arbitrados pelo juiz, para a manutenção do indiciado e de sua família.",
                1
        );
        // Last insert. A new question means appending another build-and-addQuestion pair here and
        // raising DATABASE_VERSION, so that existing installs rebuild the table.
        addQuestion(q11);
    }

    /**
     * Copies the model's six values into a ContentValues map keyed by column name and inserts one
     * row; _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // Writes through the field, so it needs db to be the open connection set by onCreate.
        // SQLiteDatabase.insert returns the new row id, or -1 if the row could not be written,
        // rather than throwing.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored question as a new list of freshly built model objects. On an empty
     * table the list comes back empty, not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here is what triggers onCreate or onUpgrade when needed, so a fresh install is
        // created and filled before the query runs. The connection is kept in the field and not
        // closed.
        db = getReadableDatabase();
        // There is no WHERE or ORDER BY, so all rows are returned, in whatever order SQLite yields
        // for a plain table scan.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false when the query has no rows, which skips the do-while entirely.
        // Otherwise the loop advances with moveToNext until it moves past the last row.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor plus one setter per stored column; _id is
                // selected but not copied.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each column index is looked up by name, and getColumnIndex returns -1 for a name
                // absent from the result. These literals must therefore match the CREATE TABLE in
                // onCreate.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read back as an int; in the seed data it is 1 or 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database stays open for later calls through the helper.
        c.close();
        return questionList;
    }
}
