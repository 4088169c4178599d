/*
 * Builds a local SQLite table of true/false quiz items, seeds it with seven fixed entries, and
 * hands every row back as Mdl_Quiz_Cmt01 objects. SQLiteOpenHelper runs onCreate the first time
 * getAllQuestions asks for a readable database. It runs onUpgrade when DATABASE_VERSION is higher
 * than the stored version. onCreate stores its handle in the db field before seeding, and
 * addQuestion writes only through that field. onUpgrade drops the table and calls onCreate, so the
 * same seed data is written again after every version bump.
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

public class cdc_qz_cmt_t01_c01 extends SQLiteOpenHelper {

    /**
     * Each helper class uses its own file name, so this table is kept apart from the one in
     * cdc_qz_cmt_t01_c02 even though both tables are called quiz_questions.
     */
    private static final String DATABASE_NAME = "cdc_qz_cmt_t01_c01";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices holding an older copy.
     * Edits to fillQuestionsTable reach an existing install only after such a bump.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Shared handle: onCreate sets it to the database being built so addQuestion can insert, and
     * getAllQuestions later replaces it with the readable database.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here; the file is created or upgraded lazily on the first
     * getReadableDatabase call.
     */
    public cdc_qz_cmt_t01_c01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion takes no database
        // parameter and inserts through this field.
        this.db = db;
        // The column names here must match the keys used in addQuestion and getAllQuestions; _id
        // is filled by SQLite and never read back.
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
        // Seeding happens inside onCreate, which SQLiteOpenHelper wraps in a transaction, so a
        // failure leaves no half-filled table behind.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every row, including any written outside the seed list; onCreate then
        // rebuilds the table from the fixed entries only.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts the entries in source order. Each entry passes the option strings Certo and Errado,
     * followed by a trailing integer of 1 or 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 qz_cmt;

        // One local variable is reused for every entry; each object is fully written by
        // addQuestion before the variable is reassigned.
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

        qz_cmt = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de Boa Vista (RR) - Procurador Municipal 2019",
            "A respeito de relações de consumo, de contrato de locação e de registro de imóveis, julgue o item que se segue.\n" +
                "\n" +
                "De acordo com o STJ, as instituições bancárias se submetem às regras e aos princípios que regulam as relações consumeristas.",
            "Certo",
            "Errado",
			"Art. 3° Fornecedor é toda pessoa física ou jurídica, pública ou privada, nacional ou estrangeira, bem como os entes despersonalizados, que desenvolvem atividade de produção, montagem, criação, construção, transformação, importação, exportação, distribuição ou comercialização de produtos ou prestação de serviços.\n" +
				"\n" +
			    "§ 2° Serviço é qualquer atividade fornecida no mercado de consumo, mediante remuneração, inclusive as de natureza bancária, financeira, de crédito e securitária, salvo as decorrentes das relações de caráter trabalhista.\n" +
				"\n" +
			    "Súmula 297 - STJ. O Código de Defesa do Consumidor é aplicável às instituições financeiras.",
            1);
        addQuestion(qz_cmt);

        qz_cmt = new Mdl_Quiz_Cmt01("Quadrix - CRO (PB) - Fiscal 2023",
            "No que diz respeito ao Código de Defesa do Consumidor (Lei n.o 8.078/1990), julgue os itens de 111 a 115.\n" +
                "\n" +
                "O consumidor é toda pessoa física ou jurídica que adquire ou utiliza um produto ou um serviço como destinatário final.",
            "Certo",
            "Errado",
			"Art. 2° Consumidor é toda pessoa física ou jurídica que adquire ou utiliza produto ou serviço como destinatário final.\n" +
				"\n" +
			    "Parágrafo único. Equipara-se a consumidor a coletividade de pessoas, ainda que indetermináveis, que haja intervindo nas relações de consumo.",
            1);
        addQuestion(qz_cmt);

        // The trailing integer is 2 here and in the last entry; the other five pass 1.
        qz_cmt = new Mdl_Quiz_Cmt01("Quadrix - CRO (PB) - Fiscal 2023",
            "No que diz respeito ao Código de Defesa do Consumidor (Lei n.o 8.078/1990), julgue os itens de 111 a 115.\n" +
                "\n" +
                "Os bens imóveis ou imateriais não são considerados produtos para efeitos do Código de Defesa do Consumidor.",
            "Certo",
            "Errado",
			"Art. 3° Fornecedor é toda pessoa física ou jurídica, pública ou privada, nacional ou estrangeira, bem como os entes despersonalizados, que desenvolvem atividade de produção, montagem, criação, construção, transformação, importação, exportação, distribuição ou comercialização de produtos ou prestação de serviços.\n" +
				"\n" +
			    "§ 1° Produto é qualquer bem, móvel ou imóvel, material ou imaterial.\n" +
				"\n" +
			    "§ 2° Serviço é qualquer atividade fornecida no mercado de consumo, mediante remuneração, inclusive as de natureza bancária, financeira, de crédito e securitária, salvo as decorrentes das relações de caráter trabalhista.",
            2);
        addQuestion(qz_cmt);

        qz_cmt = new Mdl_Quiz_Cmt01("Quadrix - CRO (PB) - Fiscal 2023",
            "No que diz respeito ao Código de Defesa do Consumidor (Lei n.o 8.078/1990), julgue os itens de 111 a 115.\n" +
                "\n" +
                "A coletividade de pessoas, quando indetermináveis, ainda que tenha intervindo nas relações de consumo, não poderá ser equiparada como consumidor.",
            "Certo",
            "Errado",
			"Art. 2° Consumidor é toda pessoa física ou jurídica que adquire ou utiliza produto ou serviço como destinatário final.\n" +
				"\n" +
			    "Parágrafo único. Equipara-se a consumidor a coletividade de pessoas, ainda que indetermináveis, que haja intervindo nas relações de consumo.",
            2);
        addQuestion(qz_cmt);
    }

    /**
     * Copies the model's getters into ContentValues keyed by column name and inserts one row. It
     * is valid only while db holds a writable handle, which is the case during onCreate.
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
     * Opens the database, which creates and seeds it on first use, then maps each row into a new
     * model object. Every column except _id is copied. With seven seeded rows the list holds seven
     * objects.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> qz_cmts = new ArrayList<>();
        db = getReadableDatabase();

        // No ORDER BY clause, so the list follows SQLite's table scan order rather than any
        // explicit sort.
        final String SQL_CURSOR = "SELECT * FROM quiz_questions";
        Cursor c = db.rawQuery(SQL_CURSOR, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned instead of null.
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
        // Only the cursor is closed; the database handle stays open in the db field for later
        // calls.
        c.close();
        return qz_cmts;
    }
}
