/*
 * Keeps a separate SQLite quiz table that is seeded with three fixed true/false entries and read
 * back as Mdl_Quiz_Cmt01 objects. The first getReadableDatabase call in getAllQuestions triggers
 * onCreate. onCreate saves its handle in the db field before fillQuestionsTable, and addQuestion
 * inserts through that field. These three entries repeat the first three seeded by
 * cdc_qz_cmt_t01_c01, but they are stored in a different database file.
 */
package midenia.online.cdc.cdc_qz_cmt.cdc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cdc_qz_cmt_t01_c02 extends SQLiteOpenHelper {

    /**
     * This distinct file name is what keeps these rows apart from the other helper's
     * quiz_questions table.
     */
    private static final String DATABASE_NAME = "cdc_qz_cmt_t01_c02";
    /**
     * At version 1, onUpgrade runs only after this number is raised. Until then, changes to the
     * seed list do not reach devices where the file already exists.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Set by onCreate for seeding, then replaced by the readable handle in getAllQuestions.
     */
    private SQLiteDatabase db;

    public cdc_qz_cmt_t01_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion relies on this assignment, so it must come before fillQuestionsTable.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
            "quiz_questions"      + " ( " +
            "_id "          + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
            "banca "        + "TEXT, "     +
            "question "     + "TEXT, "     +
            "option1 "      + "TEXT, "     +
            "option2 "      + "TEXT, "     +
            "cmt "          + "TEXT, "     +
            "answer_nr "    + "INTEGER"    +
            ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Runs inside the transaction SQLiteOpenHelper opens for onCreate, so the table and its
        // three rows are committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade (SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops all rows and lets onCreate rebuild and reseed the table from scratch.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Writes three entries in source order, each with the options Certo and Errado and a trailing
     * integer of 1.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 qz_cmt;

        qz_cmt = new Mdl_Quiz_Cmt01("CESPE - DPU - Defensor Público Federal 2017",
            "Com referência à proteção contratual e ao contrato de adesão, julgue o seguinte item.\n" +
                "\n" +
                "Aplicam-se as disposições do CDC às relações de consumo estabelecidas pela compra de " +
                "produtos de camelôs, haja vista o vendedor ser considerado fornecedor.",
            "Certo",
            "Errado",
			"Art. 3° Fornecedor é toda pessoa física ou jurídica, pública ou privada, nacional ou estrangeira, bem como os entes despersonalizados, que desenvolvem atividade de produção, montagem, criação, construção, transformação, importação, exportação, distribuição ou comercialização de produtos ou prestação de serviços.\n" +
				"\n" +
			    "§ 1° Produto é qualquer bem, móvel ou imóvel, material ou imaterial."
			,1);
        addQuestion(qz_cmt);

        qz_cmt = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Delegado 2018",
            "Determinada sociedade por quotas de responsabilidade limitada compra peças de uma sociedade em comum e as utiliza na montagem do produto que revende.\n" +
                "\n" +
                "Considerando essa situação, julgue o item a seguir, com base no Código de Defesa do Consumidor (CDC) e nas normas de direito civil e empresarial.\n" +
                "\n" +
                "Nessa relação entre as empresas, a sociedade limitada não se enquadra no conceito de consumidora, conforme o CDC.",
            "Certo",
            "Errado",
			"Art. 2° Consumidor é toda pessoa física ou jurídica que adquire ou utiliza produto ou serviço como destinatário final.\n" +
				"\n" +
			    "Parágrafo único. Equipara-se a consumidor a coletividade de pessoas, ainda que indetermináveis, que haja intervindo nas relações de consumo.",
            1);
        addQuestion(qz_cmt);

        qz_cmt = new Mdl_Quiz_Cmt01("CESPE - TCE (PA) - Auxiliar Técnico de Controle Externo 2016",
            "À luz do Código de Defesa do Consumidor (CDC) e do Estatuto do Idoso, julgue o item a seguir.\n" +
                "\n" +
                "Segundo o CDC, o conceito de fornecedor abrange não apenas pessoas físicas e jurídicas, mas até mesmo entes despersonalizados.",
            "Certo",
            "Errado",
			"Art. 3° Fornecedor é toda pessoa física ou jurídica, pública ou privada, nacional ou estrangeira, bem como os entes despersonalizados, que desenvolvem atividade de produção, montagem, criação, construção, transformação, importação, exportação, distribuição ou comercialização de produtos ou prestação de serviços.",
            1);
        addQuestion(qz_cmt);
    }

    /**
     * Maps the model's getters onto the table columns by name and inserts one row through the db
     * field, which is writable only during onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 qz_cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", qz_cmt.getBanca());
        cv.put("question", qz_cmt.getQuestion());
        cv.put("option1", qz_cmt.getOption1());
        cv.put("option2", qz_cmt.getOption2());
        cv.put("cmt", qz_cmt.getCmt());
        cv.put("answer_nr", qz_cmt.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Fetches every row and builds a fresh model object per row; _id is not copied.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> qz_cmts = new ArrayList<>();
        // On a fresh install this call creates and seeds the database before the query runs.
        db = getReadableDatabase();

        final String SQL_CURSOR = "SELECT * FROM quiz_questions";
        Cursor c = db.rawQuery(SQL_CURSOR, null);
        // An empty table yields an empty list because moveToFirst returns false and the loop body
        // never runs.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 qz_cmt = new Mdl_Quiz_Cmt01();
                qz_cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                qz_cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                qz_cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                qz_cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                qz_cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                qz_cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                qz_cmts.add(qz_cmt);
            } while (c.moveToNext());
        }
        c.close();
        return qz_cmts;
    }
}
