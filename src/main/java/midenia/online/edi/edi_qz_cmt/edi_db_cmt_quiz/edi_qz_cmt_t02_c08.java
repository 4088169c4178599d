/*
 * Stores six quiz entries in a dedicated SQLite file and returns them as Mdl_Quiz_Cmt01 objects.
 * The flow matches the other helpers: the first getReadableDatabase call runs onCreate, which
 * creates quiz_questions and seeds it through fillQuestionsTable and addQuestion. addQuestion
 * inserts through the db field that onCreate sets beforehand. Because DATABASE_VERSION is 2, an
 * existing version-1 file on a device is dropped and reseeded by onUpgrade the next time it is
 * opened.
 */
package midenia.online.edi.edi_qz_cmt.edi_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class edi_qz_cmt_t02_c08 extends SQLiteOpenHelper {
    /**
     * Each helper names its own file, so upgrading this one leaves the other quiz databases
     * untouched.
     */
    private static final String DATABASE_NAME = "edi_qz_cmt_t02_c08";
    /**
     * Worked case: a device holding this file at version 1 opens it, SQLiteOpenHelper calls
     * onUpgrade(db, 1, 2), and the table is dropped and refilled with the six entries below.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared between onCreate, addQuestion and getAllQuestions; addQuestion depends on onCreate
     * having set it first.
     */
    private SQLiteDatabase db;

    public edi_qz_cmt_t02_c08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be set before fillQuestionsTable, because each of the six inserts goes through this
        // field and not through the helper's getters.
        this.db = db;

        // AUTOINCREMENT makes SQLite assign _id, so the seeded entries receive increasing ids in
        // insert order; no code reads them back.
        final String CREATE_TABLE_QUERY = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" + ")";

        // CREATE TABLE has no IF NOT EXISTS, so this succeeds only because the helper runs it on a
        // fresh file, or onUpgrade drops the table first.
        db.execSQL(CREATE_TABLE_QUERY);

        // The six entries are inserted in the order they are written below, a through f.
        fillQuestionsTable();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The drop discards every stored row whatever oldVersion is; nothing is carried over from
        // the old table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate means the table layout and seed data come from one place for both fresh
        // installs and upgrades.
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // All six entries use the option texts Certo and Errado; their answer_nr values are 1, 2,
        // 1, 2, 1, 2 from a to f, so three rows store 1 and three store 2.
        Mdl_Quiz_Cmt01 a = new Mdl_Quiz_Cmt01(
                "Quadrix - CRESS (PB) - Agente Fiscal 2021",
                "Conforme o Estatuto do Idoso, julgue os itens de 91 a 95.\n\n" +
                        "As entidades de longa permanência são obrigadas a firmar contrato de prestação de serviços com a pessoa idosa abrigada.",
                "Certo",
                "Errado",
                "Art. 35. Todas as entidades de longa permanência, ou casa-lar, são obrigadas a firmar contrato de prestação de serviços com a pessoa idosa abrigada.",
                1);
        addQuestion(a);

        // One of the three entries stored with answer_nr 2.
        Mdl_Quiz_Cmt01 b = new Mdl_Quiz_Cmt01(
                "CEBRASPE - MPE (SC) - Promotor de Justiça 2021",
                "Julgue os itens a seguir, considerando os direitos das pessoas idosas.\n\n" +
                        "É vedado a entidades filantrópicas que atendem a idosos cobrar participação deles no custeio da entidade.",
                "Certo",
                "Errado",
                "Art. 35. Todas as entidades de longa permanência, ou casa-lar, são obrigadas a firmar contrato de prestação de serviços com a pessoa idosa abrigada.\n\n" +
                        "§ 1º No caso de entidade filantrópica, ou casa-lar, é facultada a cobrança de participação da pessoa idosa no custeio da entidade. (Redação dada pela Lei nº 14.423, de 2022)",
                2);
        addQuestion(b);

        Mdl_Quiz_Cmt01 c = new Mdl_Quiz_Cmt01(
                "CESPE - Câmara dos Deputados - Analista Legislativo 2014",
                "Considerando o disposto no Estatuto do Idoso, julgue o  item  a seguir, referente  às instituições de longa permanência.\n\n" +
                        "Conforme o Estatuto do Idoso, as entidades de longa permanência devem firmar contrato de prestação de serviços com a pessoa idosa abrigada, ou com o seu representante legal, caso o idoso seja considerado incapaz.",
                "Certo",
                "Errado",
                "Art. 35. Todas as entidades de longa permanência, ou casa-lar, são obrigadas a firmar contrato de prestação de serviços com a pessoa idosa abrigada.\n\n" +
                        "§ 3º Se a pessoa idosa for incapaz, caberá a seu representante legal firmar o contrato a que se refere o caput deste artigo.",
                1);
        addQuestion(c);

        // This cmt value is built from two concatenated string parts separated by a blank line,
        // like most multi-part values here.
        Mdl_Quiz_Cmt01 d = new Mdl_Quiz_Cmt01(
                "CESPE - TCE (PA) - Área Administrativa 2016",
                "À luz do Código de Defesa do Consumidor (CDC) e do Estatuto do Idoso, julgue o item a seguir." +
                        "\n\nAos idosos, com sessenta anos de idade ou mais, que não possuam meios para prover sua subsistência é assegurado o benefício de um salário mínimo mensal, independentemente da condição econômica de sua família, ficando os membros da família responsáveis solidariamente pelas necessidades do idoso que ultrapassem o patamar de um salário mínimo.",
                "Certo",
                "Errado",
                "Art. 34. Às pessoas idosas, a partir de 65 (sessenta e cinco) anos, que não possuam meios para prover sua subsistência, nem de tê-la provida por sua família, é assegurado o benefício mensal de 1 (um) salário mínimo, nos termos da Loas. (Vide Decreto nº 6.214, de 2007) (Redação dada pela Lei nº 14.423, de 2022)" +
                        "\n\nParágrafo único. O benefício já concedido a qualquer membro da família nos termos do caput não será computado para os fins do cálculo da renda familiar per capita a que se refere a Loas.",
                2);
        addQuestion(d);

        // The question text is split across several string literals only for line length; they
        // join into one sentence with single spaces.
        Mdl_Quiz_Cmt01 e = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2014",
                "Todas as entidades de longa permanência ou casa-lar são obrigadas " +
                        "a firmar contrato de prestação de serviços com a pessoa idosa abrigada, " +
                        "sendo facultada a cobrança do idoso, no caso de entidades filantrópicas, " +
                        "de participação que não poderá ser superior a 70% (setenta por cento) de " +
                        "qualquer benefício previdenciário ou assistencial percebido pelo idoso.",
                "Certo",
                "Errado",
                "Art. 35. Todas as entidades de longa permanência, ou casa-lar, são obrigadas a firmar contrato de prestação de serviços com a pessoa idosa abrigada.\n\n" +
                        "§ 1º No caso de entidade filantrópica, ou casa-lar, é facultada a cobrança de participação da pessoa idosa no custeio da entidade. (Redação dada pela Lei nº 14.423, de 2022)" +
                        "\n\n§ 2º O Conselho Municipal da Pessoa Idosa ou o Conselho Municipal da Assistência Social estabelecerá a forma de participação prevista no § 1º deste artigo, que não poderá exceder a 70% (setenta por cento) de qualquer benefício previdenciário ou de assistência social percebido pela pessoa idosa. (Redação dada pela Lei nº 14.423, de 2022)" +
                        "\n\n§ 3º Se a pessoa idosa for incapaz, caberá a seu representante legal firmar o contrato a que se refere o caput deste artigo.",
                1);
        addQuestion(e);

        Mdl_Quiz_Cmt01 f = new Mdl_Quiz_Cmt01(
                "IGEDUC - Prefeitura de Tupanatinga (PE) - Assistente Social 2023",
                "Julgue os itens subsequentes.\n\n" +
                        "No Brasil, os serviços de assistência social aos idosos devem ser prestados de forma desarticulada e em desconformidade com os princípios e diretrizes da Lei Orgânica da Assistência Social e do Estatuto do Idoso (Lei Federal nº 10.741, de 2003).",
                "Certo",
                "Errado",
                "Art. 33. A assistência social às pessoas idosas será prestada, de forma articulada, conforme os princípios e diretrizes previstos na Lei Orgânica da Assistência Social (Loas), na Política Nacional da Pessoa Idosa, no SUS e nas demais normas pertinentes (Redação dada pela Lei nº 14.423, de 2022)",
                2);
        addQuestion(f);
    }

    /**
     * Copies the six model fields into a ContentValues and inserts one row; with a null
     * nullColumnHack this needs non-empty values, which the six puts always provide.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * After a fresh seed this returns six objects, one per row; no ORDER BY is used, so the order
     * is whatever SQLite returns.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call runs onCreate, so the table is created and filled before the SELECT
        // below.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // No rows means moveToFirst is false, and an empty list is returned.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Column positions come from getColumnIndex by name, so the model is filled
                // correctly whatever the column order; _id is not copied.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed after copying every row, while the database reference in db stays
        // open.
        c.close();
        return questionList;
    }
}
