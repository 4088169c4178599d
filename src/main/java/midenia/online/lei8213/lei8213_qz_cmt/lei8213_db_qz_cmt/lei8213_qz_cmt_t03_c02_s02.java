/*
 * Creates, seeds and reads a small SQLite store of true/false quiz items in Portuguese on social
 * security rules. Each item holds an exam header, a statement, two options, a quoted legal article
 * as commentary and an answer number. Android calls onCreate the first time the database file is
 * opened. It creates the quiz_questions table and fills it through fillQuestionsTable and
 * addQuestion, which depend on the db field that onCreate assigns first. A raised DATABASE_VERSION
 * makes onUpgrade drop and reseed the table, and callers read everything back as a list through
 * getAllQuestions.
 */
package midenia.online.lei8213.lei8213_qz_cmt.lei8213_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lei8213_qz_cmt_t03_c02_s02 extends SQLiteOpenHelper{

    // Nome do Banco de dados
    private static final String DATABASE_NAME = "lei8213_qz_cmt_t03_c02_s02";

    // Versao do Banco de Dados
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared handle: onCreate stores the database it receives so addQuestion can insert during
     * seeding, and getAllQuestions later overwrites it with the database it opens.
     */
    private SQLiteDatabase db;

    // Construtor do Banco de dados
    public lei8213_qz_cmt_t03_c02_s02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must precede fillQuestionsTable, because addQuestion writes through this field, which is
        // still null on a helper that has just been built.
        this.db = db;
        // _id is autoincremented and never read back; answer_nr is the only integer column.
        String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ("
                + " _id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " banca TEXT,"
                + " question TEXT,"
                + " option1 TEXT,"
                + " option2 TEXT,"
                + " cmt TEXT,"
                + " answer_nr INTEGER)";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }


    /**
     * oldVersion and newVersion are not consulted, so any upgrade discards every stored row and
     * reseeds from the literals below; with DATABASE_VERSION at 2, a file at version 1 is rebuilt
     * on its next open.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Elimina a tabela em uso
        String DROP_TABLE_QUIZ_QUESTIONS = "DROP TABLE IF EXISTS quiz_questions";
        db.execSQL(DROP_TABLE_QUIZ_QUESTIONS);
        // Cria uma nova tabela
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // Stored with answer_nr 1, the position of "Certo" among the two options; the commentary
        // quotes Art. 26 II, which waives carência after an accident of any nature.
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - PGM - Procurador do Município 2018",
            "Considerando a legislação aplicável e a jurisprudência dos tribunais " +
                "superiores acerca do RGPS, julgue os itens que se seguem.\n"
                + "\n" +
                "Os benefícios de aposentadoria por invalidez e auxílio-doença independem de " +
                "carência quando originários de causa acidentária de qualquer natureza.", "Certo", "Errado",
            "Art. 26. Independe de carência a concessão das seguintes prestações:II - " +
                "auxílio-doença e aposentadoria por invalidez nos casos de acidente de qualquer " +
                "natureza ou causa e de doença profissional ou do trabalho, bem como nos casos de " +
                "segurado que, após filiar-se ao RGPS, for acometido de alguma das doenças e " +
                "afecções especificadas em lista elaborada pelos Ministérios da Saúde e da " +
                "Previdência Social, atualizada a cada 3 (três) anos, de acordo com os critérios " +
                "de estigma, deformação, mutilação, deficiência ou outro fator que lhe confira " +
                "especificidade e gravidade que mereçam tratamento particularizado; (Redação " +
                "dada pela Lei nº 13.135, de 2015)",
            1
        ));

        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - Prefeitura de Boa Vista (RR) - Procurador " +
                "Municipal 2019",
            "Maria solicitou à previdência social auxílio-acidente, não decorrente de " +
                "acidente de trabalho, mas seu pedido foi indeferido sob o fundamento de que " +
                "ela não teria cumprido o tempo de carência legalmente estabelecido. Seis anos " +
                "depois do pedido, ela ingressou com uma ação previdenciária para o recebimento " +
                "do referido benefício.\n" +
                "\n" +
                "Considerando essa situação hipotética, à luz das normas vigentes acerca de " +
                "direito previdenciário, julgue os próximos itens.\n" +
                "\n" +
                "Como a concessão de auxílio-acidente independe de tempo de carência, a decisão " +
                "administrativa de indeferimento foi incorreta.", "Certo", "Errado",
            "Art. 26. Independe de carência a concessão das seguintes prestações:\n" +
                "\n" +
                "I - pensão por morte, salário-família e auxílio-acidente; (Redação dada pela " +
                "Lei nº 13.846, de 2019)",
            1));

        // Answer 2, the position of "Errado": a work accident one week into the job falls under
        // the Art. 26 II waiver, so carência does not bar Raul.
        addQuestion(new Mdl_Quiz_Cmt01("CEBRASPE - DPU - Defensor Público Federal 2017",
            "Cada um dos itens seguintes, acerca de benefícios previdenciários, apresenta " +
                "uma situação hipotética, seguida de uma assertiva a ser julgada.\n" +
                "\n" +
                "Raul nunca havia contribuído para o RGPS. No entanto, após uma semana do início " +
                "de atividade laboral em determinado emprego, um acidente de trabalho o tornou " +
                "incapaz e insuscetível de reabilitação. Nessa situação, Raul não faz jus ao " +
                "benefício da aposentadoria por invalidez porque não cumpriu o tempo de carência " +
                "exigido.", "Certo", "Errado",
            "Art. 26. Independe de carência a concessão das seguintes prestações:\n" +
                "\n" +
                "II - auxílio-doença e aposentadoria por invalidez nos casos de acidente de " +
                "qualquer natureza ou causa e de doença profissional ou do trabalho, bem como " +
                "nos casos de segurado que, após filiar-se ao RGPS, for acometido de alguma das " +
                "doenças e afecções especificadas em lista elaborada pelos Ministérios da Saúde " +
                "e da Previdência Social, atualizada a cada 3 (três) anos, de acordo com os " +
                "critérios de estigma, deformação, mutilação, deficiência ou outro fator que " +
                "lhe confira especificidade e gravidade que mereçam tratamento particularizado; " +
                "(Redação dada pela Lei nº 13.135, de 2015)",
            2));
    }



    /**
     * Copies the six content fields into column values and inserts one row, leaving _id to SQLite;
     * it only works once onCreate has set db.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues values = new ContentValues();
        values.put("banca", cmt.getBanca());
        values.put("question", cmt.getQuestion());
        values.put("option1", cmt.getOption1());
        values.put("option2", cmt.getOption2());
        values.put("cmt", cmt.getCmt());
        values.put("answer_nr", cmt.getAnswerNr());
        db.insert("quiz_questions", null, values);
    }



    /**
     * Opening the database here is what triggers onCreate or onUpgrade when needed, so the first
     * call also seeds the table; an empty table yields an empty list.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        db = this.getReadableDatabase();
        // There is no ORDER BY, so the list follows the row order SQLite returns; _id is selected
        // but not copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database stays open on the helper.
        c.close();
        return cmtList;
    }



}
