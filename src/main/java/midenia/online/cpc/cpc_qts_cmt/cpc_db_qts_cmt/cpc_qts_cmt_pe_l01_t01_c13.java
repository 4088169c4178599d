/*
 * Creates a local SQLite database with a fixed set of four multiple-choice questions and reads
 * them back as Mdl_01_qts_cmt objects. The first getReadableDatabase call in getAllQuestions makes
 * the framework run onCreate if the database file does not exist yet. onCreate creates the
 * quiz_questions table and inserts the hard-coded questions through fillQuestionsTable and
 * addQuestion. Later calls skip creation and read the stored rows. The db field carries the open
 * handle between these steps, so onCreate must set it before seeding starts.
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

public class cpc_qts_cmt_pe_l01_t01_c13 extends SQLiteOpenHelper {

    //********VERSÃO DO BANCO DE DADOS*********
    private static final int DATABASE_VERSION = 1;
    //******NOME DO BANCO DE DADOS*************
    private static final String DATABASE_NAME = "cpc_qts_cmt_pe_l01_t01_c13";

    /**
     * Shared handle. onCreate sets it so addQuestion can insert during seeding, and
     * getAllQuestions replaces it with the readable database on each read.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is opened until a getReadableDatabase or
     * getWritableDatabase call.
     */
    public cpc_qts_cmt_pe_l01_t01_c13(Context context)
    {
        // Passing null as the cursor factory uses the default cursor. The version passed here is
        // compared with the one stored in the file to decide whether onCreate or onUpgrade runs.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs when the helper opens a database file that does not exist yet.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion inserts through the field,
        // not through this parameter. Without it, seeding would hit an unset handle.
        this.db = db;

        // answer_nr holds the 1-based position of the correct option: q1 stores 4, which matches
        // option4, "d)". cmt holds the supporting text for the answer. SQLite fills _id, and
        // getAllQuestions never reads it back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, option3 TEXT, option4 TEXT, option5 TEXT, answer_nr INTEGER,cmt TEXT )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeding happens only when the file is created. Editing the questions below has no effect
        // on an existing database unless DATABASE_VERSION is raised, which routes through
        // onUpgrade.
        fillQuestionsTable();
    }

    /**
     * Runs when DATABASE_VERSION is higher than the version stored in the existing file.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every stored row. onCreate then rebuilds it and reseeds it
        // from the fixed list.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts q1 to q4 in order, so in a newly created table AUTOINCREMENT gives them _id 1 to 4.
     */
    private void fillQuestionsTable()
    {
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "MPE (PR) - Promotor Substituto 2019",
                "Sobre a sentença e a coisa julgada, assinale a alternativa correta, nos termos do Código de Processo Civil de 2015:",
                "a) A perempção ocorre após três sentenças terminativas, independentemente do fundamento da decisão.",
                "b) A sentença que homologa a desistência da ação resolve o mérito da causa.",
                "c) O cabimento de ação autônoma de impugnação afasta a formação da coisa julgada.",
                "d) Na ação que tenha por objeto a emissão de declaração de vontade, a sentença que julgar procedente o pedido, uma vez transitada em julgado, produzirá todos os efeitos da declaração não emitida.",
                "e) Os motivos considerados importantes para determinar o alcance da parte dispositiva da sentença fazem coisa julgada.",
                4,
                "Art. 501. Na ação que tenha por objeto a emissão de declaração de vontade, a sentença que julgar procedente o pedido, uma vez transitada em julgado, produzirá todos os efeitos da declaração não emitida.");
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "FGV - TJ (SC) - Oficial de Justiça 2018",
                "Após ser citado em uma ação de indenização, o réu declarou e comprovou que a dívida já estava prescrita. Intimado o autor para se manifestar sobre essa tese de defesa, resolveu desconstituir o seu patrono. O juiz suspendeu o processo e intimou o autor pessoalmente para que, em 10 dias, sanasse o vício de sua representação processual.\n\nPassado o prazo sem qualquer manifestação do autor, poderá o juiz:",
                "a) decidir o mérito a favor do réu, rejeitando o pedido, não pronunciando a nulidade de falta de representação;",
                "b) extinguir o feito, sem resolução do mérito, por falta de representação processual;",
                "c) prosseguir com o processo, não sendo intimado o autor dos atos processuais seguintes;",
                "d) prosseguir com o processo, nomeando um curador especial ao autor;",
                "e) sobrestar o andamento do processo até que o autor regularize sua representação processual, no prazo máximo de 6 meses.",
                1,
                "Art. 488. Desde que possível, o juiz resolverá o mérito sempre que a decisão for favorável à parte a quem aproveitaria eventual pronunciamento nos termos do art. 485.\n\nArt. 282º Ao pronunciar a nulidade, o juiz declarará que atos são atingidos e ordenará as providências necessárias a fim de que sejam repetidos ou retificados.\n\n§ 2º Quando puder decidir o mérito a favor da parte a quem aproveite a decretação da nulidade, o juiz não a pronunciará nem mandará repetir o ato ou suprir-lhe a falta.");
        // answer_nr 1 points at option1, "a)". The question text keeps its embedded blank line for
        // display.
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FGV - AL (RO) - Advogado 2018",
                "Credor de uma obrigação, um ano depois de ter tido ciência da sentença que julgou extinto o processo por falta de interesse de agir, decisão que restou irrecorrida, deu-se conta de que o juízo prolator daquela sentença era absolutamente incompetente. Nesse cenário, é-lhe possível",
                "a) impetrar mandado de segurança, sob o fundamento da incompetência absoluta do juízo originário.",
                "b) interpor recurso de apelação, já que há error in procedendo, vício que afasta a preclusão temporal.",
                "c) propor ação anulatória, já que a sentença é terminativa e não há coisa julgada material.",
                "d) interpor reclamação, uma vez que houve usurpação da competência do órgão jurisdicional de segundo grau.",
                "e) propor, perante o juízo competente, e em face do mesmo réu, nova ação de cobrança.",
                5,
                "Art. 485. O juiz não resolverá o mérito quando:\n\nII - o processo ficar parado durante mais de 1 (um) ano por negligência das partes;\n\nArt. 486. O pronunciamento judicial que não resolve o mérito não obsta a que a parte proponha de novo a ação.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FCC - DPE (SC) - Defensor Público Substitut 2017",
                "A respeito da sentença, da fundamentação das decisões judiciais e da coisa julgada na sistemática do atual Código de Processo Civil,",
                "a) o atual conceito de sentença é finalístico, pois leva em consideração exclusivamente o efeito do ato, ou seja, somente pode ser sentença o ato do juiz que coloca fim ao processo ou à fase cognitiva do procedimento comum.",
                "b) denomina-se coisa julgada material a eficácia, que torna imutável e indiscutível a sentença, não mais sujeita a recurso ordinário ou extraordinário.",
                "c) a autoridade da coisa julgada somente se estende às questões decididas no dispositivo de uma decisão de mérito, não alcançando os motivos que determinaram o julgamento.",
                "d) a decisão que concede tutela de urgência concedida em caráter antecedente, caso não seja impugnada tempestivamente, produz coisa julgada e só pode ser afastada por meio de ação rescisória, no prazo de dois anos.",
                "e) a fundamentação referenciada (per relationem) é autorizada expressamente pelo novo Código de Processo Civil, desde que emanada da mesma autoridade julgadora.",
                3,
                "Art. 504. Não fazem coisa julgada:\n\nI - os motivos, ainda que importantes para determinar o alcance da parte dispositiva da sentença;\n\nII - a verdade dos fatos, estabelecida como fundamento da sentença.");
        addQuestion(q4);
    }

    /**
     * Copies each getter into the column of the same name. answer_nr is stored as an integer and
     * the other values as text. It writes through the db field, so it only works once onCreate has
     * set that field.
     */
    private void addQuestion(Mdl_01_qts_cmt QuizQuestion) {
        ContentValues cv = new ContentValues();
        cv.put("banca", QuizQuestion.getBanca());
        cv.put("question", QuizQuestion.getQuestion());
        cv.put("option1", QuizQuestion.getOption1());
        cv.put("option2", QuizQuestion.getOption2());
        cv.put("option3", QuizQuestion.getOption3());
        cv.put("option4", QuizQuestion.getOption4());
        cv.put("option5", QuizQuestion.getOption5());
        cv.put("answer_nr", QuizQuestion.getAnswerNr());
        cv.put("cmt", QuizQuestion.getCmt());
        // The null-column-hack argument is null because every insert carries values. The returned
        // row id is ignored.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds a new list on each call, with one object per stored row.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this triggers creation and seeding if the file is missing. It also
        // overwrites the shared field.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list follows the order in which SQLite returns the rows.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                // Each row fills a fresh object through its setters. Columns are looked up by
                // name, so their position in the table does not matter.
                Mdl_01_qts_cmt QuizQuestion = new Mdl_01_qts_cmt();
                QuizQuestion.setBanca(c.getString(c.getColumnIndex("banca")));
                QuizQuestion.setQuestion(c.getString(c.getColumnIndex("question")));
                QuizQuestion.setOption1(c.getString(c.getColumnIndex("option1")));
                QuizQuestion.setOption2(c.getString(c.getColumnIndex("option2")));
                QuizQuestion.setOption3(c.getString(c.getColumnIndex("option3")));
                QuizQuestion.setOption4(c.getString(c.getColumnIndex("option4")));
                QuizQuestion.setOption5(c.getString(c.getColumnIndex("option5")));
                // Read with getInt to match the INTEGER column that holds the correct option's
                // position.
                QuizQuestion.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                QuizQuestion.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(QuizQuestion);
            } while (c.moveToNext());
        }

        // Closes the cursor after all rows are copied. The database handle stays open in the
        // field.
        c.close();
        return questionList;
    }
}
