/*
 * Keeps a four-question quiz bank in its own SQLite database file and hands it back as a list of
 * model objects. getAllQuestions opens the database through the helper. On the first open, that
 * call makes the helper run onCreate, which creates quiz_questions and seeds it with
 * fillQuestionsTable and addQuestion, all writing through the shared db field. A stored version
 * below DATABASE_VERSION triggers onUpgrade, which drops the table and calls onCreate again.
 * Stored rows are therefore always replaced by the seed set rather than migrated. Each row's
 * answer_nr is a 1-based position among option1 to option5, and cmt holds the legal text that
 * justifies the answer.
 */
package midenia.online.quiz.db3;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cppm_qts_cmt__l01_t06 extends SQLiteOpenHelper {
    /**
     * At version 3, a device whose file was written at a lower version goes through onUpgrade,
     * which wipes and reseeds; a fresh install goes straight to onCreate and ends with the same
     * four rows.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Also used as the file name, so this bank lives in its own database and dropping its table
     * cannot affect any other file.
     */
    private static final String DATABASE_NAME = "cppm_qts_cmt__l01_t06";
    /**
     * Set by onCreate before seeding and again by getAllQuestions; addQuestion has no other way to
     * reach the database while creation is in progress.
     */
    private SQLiteDatabase db;

    public cppm_qts_cmt__l01_t06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable, because addQuestion inserts through this field and
        // getAllQuestions has not yet assigned it when the helper calls onCreate.
        this.db = db;

        // answer_nr is the only INTEGER column besides _id and is read back with getInt; every
        // other field is TEXT.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions"  + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +

                "banca TEXT, " +

                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT" +
                " )";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every row is lost here, so the stored questions are only ever the seeded ones, whatever
        // the version gap.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // Answer 2 selects option2, the b) choice, which repeats the Art. 41 wording quoted in
        // cmt.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "VUNESP - TJM (SP) - Escrevente Técnico Judiciário 2011",
                "Assinale a alternativa correta.",
                "a) O Código de Processo Penal Militar utiliza a denominação 'juiz' apenas para autoridades judiciárias colegiadas, dentro e fora do exercício das respectivas competências atributivas ou processuais.",
                "b) A suspeição não poderá ser declarada nem reconhecida, quando a parte injuriar o juiz ou, de propósito, der motivo para criá-la.",
                "c) O oficial de justiça providenciará para que estejam em ordem e em dia as peças e termos dos processos.",
                "d) As diligências serão feitas durante o dia ou à noite, em período que medeie entre as seis e as vinte e duas horas e sempre na presença de duas testemunhas.",
                "e) O escrivão realizará as diligências que lhe atribuir a lei de organização judiciária militar e as que lhe forem ordenadas por despacho do juiz.",
                2,
                "Suspeição provocada\n\nArt. 41. A suspeição não poderá ser declarada nem reconhecida, quando a parte injuriar o juiz, ou de propósito der motivo para criá-la.");
        addQuestion(q1);

        // Answer 4 selects option4, the d) choice; the e) and f) inside cmt are items of Art. 65,
        // not answer letters.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "MPM - Promotor de Justiça Militar 2005",
                "Quanto ao assistente de acusação, no Processo Penal Militar:",
                "a) Poderá o ofendido ou testemunha com interesse no deslinde da causa habilitar-se para intervir no processo na qualidade de assistente.",
                "b) Considera-se representante legal da vítima apenas o advogado constituído, com poderes especiais para tanto.",
                "c) Só será admitido até o julgamento.",
                "d) Entre outras intervenções, poderá arrazoar os recursos interpostos pelo Ministério Público e, inclusive, participar do debate oral.",
                "e) ----------",
                4,
                "Intervenção do assistente no processo\n\nArt. 65. Ao assistente será permitido, com aquiescência do juiz e ouvido o Ministério Público:\n\ne) arrazoar os recursos interpostos pelo Ministério Público;\n\nf) participar do debate oral.");
        addQuestion(q2);

        // Answer 1 selects option1, the a) choice; its cmt is the same Art. 41 text as in the
        // first question because both rest on that article.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "IADES - PM (PA) - Oficial 2021",
                "Em relação a juiz, a auxiliares e a partes do processo, de acordo com as disposições do Código de Processo Penal Militar, assinale a alternativa correta.",
                "a) A suspeição não poderá ser declarada e nem reconhecida quando a parte injuriar o juiz ou, de propósito, der motivo para criá-la.",
                "b) O juiz dar-se-á por suspeito e, se o não fizer, poderá ser recusado por qualquer das partes no processo em que seu cônjuge tiver atuado como advogado.",
                "c) O juiz é considerado impedido de exercer jurisdição no processo em que for amigo íntimo ou inimigo de qualquer das partes.",
                "d) Os peritos e intérpretes serão de nomeação do juiz obrigatoriamente entre oficiais da ativa, razão pela qual não necessitam prestar compromisso de desempenhar a função com obediência à disciplina judiciária.",
                "e) No Processo Penal Militar, não há previsão de hipóteses de impedimento ou suspeição de membros do Ministério Público, porque eles constituem órgão de acusação.",
                1,
                "Suspeição provocada\n\nArt. 41. A suspeição não poderá ser declarada nem reconhecida, quando a parte injuriar o juiz, ou de propósito der motivo para criá-la.");
        addQuestion(q3);

        // The question asks for the INCORRECT statement, so answer 3 marks option3, the c) choice,
        // as the false one. The cmt quotes Art. 37, which lists a spouse's direct interest as
        // impediment rather than suspicion.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "AOCP - PM (GO) - Soldado Combatente 2022",
                "Referente ao Código de Processo Penal Militar (CPPM), assinale a alternativa INCORRETA.",
                "a) Não obstante o CPPM não trate do assunto, a ação penal privada subsidiária, por ter fundamento constitucional, aplica-se também aos crimes militares.",
                "b) Vige, na ação penal militar, o princípio da indisponibilidade, segundo o qual, apresentada a denúncia, o Ministério Público não poderá desistir da ação penal.",
                "c) Nos processos em que seu cônjuge for diretamente interessado, o juiz dar-se-á por suspeito e, se o não fizer, poderá ser recusado por qualquer das partes.",
                "d) O rol de testemunhas poderá ser dispensado, se o Ministério Público dispuser de prova documental suficiente para oferecer a denúncia.",
                "e) Na exceção de litispendência, o juiz ouvirá a parte contrária a respeito da arguição, e decidirá de plano, irrecorrivelmente.",
                3,
                "Impedimento para exercer a jurisdição\n\nArt. 37. O juiz não poderá exercer jurisdição no processo em que:\n\na) como advogado ou defensor, órgão do Ministério Público, autoridade policial, auxiliar de justiça ou perito, tiver funcionado seu cônjuge, ou parente consanguíneo ou afim até o terceiro grau inclusive;\n\nb) ele próprio houver desempenhado qualquer dessas funções ou servido como testemunha;\n\nc) tiver funcionado como juiz de outra instância, pronunciando-se, de fato ou de direito, sobre a questão;\n\nd) ele próprio ou seu cônjuge, ou parente consangüíneo ou afim, até o terceiro grau inclusive, for parte ou diretamente interessado.\n\nInexistência de atos\n\nParágrafo único. Serão considerados inexistentes os atos praticados por juiz impedido, nos termos deste artigo.");
        addQuestion(q4);
    }

    private void addQuestion(Mdl_01_qts_cmt question) {
        // Keys must match the CREATE TABLE column names exactly; _id is left out so SQLite assigns
        // the next value.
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
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // The first call here triggers creation and seeding; later calls return the database
        // already open.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        // An empty table makes moveToFirst return false, so an empty list comes back rather than
        // null.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Name-based lookup keeps the mapping independent of column order; _id is not
                // carried into the model.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // Closes only the cursor; the database remains open in the db field.
        c.close();
        return questionList;
    }
}
