/*
 * Creates a local SQLite database, fills it once with six fixed true/false quiz rows, and reads
 * those rows back as Mdl_Quiz_Cmt01 objects. The first time the database is opened, the helper
 * framework calls onCreate. That method stores the database it is given in the db field, creates
 * quiz_questions, and inserts rows through fillQuestionsTable and addQuestion. getAllQuestions is
 * the public entry point: opening the database for reading triggers that creation when the file
 * does not yet exist, and then every row is mapped to a model object. Raising DATABASE_VERSION
 * runs onUpgrade, which drops the table and rebuilds it from the seed rows, so the stored content
 * exists only in this code.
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

/**
 * The db field is shared state. onCreate points it at the database being built, and
 * getAllQuestions later replaces it with the readable handle. addQuestion depends on it already
 * being set.
 */
public class cdc_qz_cmt_t01_c04_s04 extends SQLiteOpenHelper {

    // nome banco de dados
    private static final String DATABASE_NAME = "cdc_qz_cmt_t01_c04_s04";

    //VERSAO banco de dados
    private static final int DATABASE_VERSION = 1;

    // Instancia banco de dados
    private SQLiteDatabase db;

    // cria banco de dados
    public cdc_qz_cmt_t01_c04_s04(Context context) {
        // A null cursor factory means default cursors are used. The name and version constants
        // decide which file opens and whether onCreate or onUpgrade runs on first access.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file is first created, inside the transaction the helper opens
     * for creation.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable because addQuestion inserts through this field.
        // On a fresh helper the field is still null, so the first insert would fail without this
        // assignment.
        this.db = db;

        // cria tabela
        String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + "( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, "
                + "question" + " TEXT, "
                + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "cmt" + " TEXT, "
                + "answer_nr" + " INTEGER"
                + ")";
        // With an AUTOINCREMENT key on a new table, rows get ids 1, 2, 3 and so on in insert
        // order. getAllQuestions never reads _id.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens in the same callback, so a successful create always leaves the table
        // filled.
        fillQuestionsTable();
    }

    // Verifica/upgrade da tabela
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every stored row. All rows come from fillQuestionsTable, so the rebuild restores
        // the same content.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, which also points the db field at this database before seeding it
        // again.
        onCreate(db);
    }

    // Nova questão
    private void addQuestion(Mdl_Quiz_Cmt01 cmt01) {
        // The keys must match the column names in the CREATE statement. A key with no matching
        // column makes the insert fail for that row.
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt01.getBanca());
        cv.put("question", cmt01.getQuestion());
        cv.put("option1", cmt01.getOption1());
        cv.put("option2", cmt01.getOption2());
        cv.put("cmt", cmt01.getCmt());
        // Stored as INTEGER. Every seeded row here uses 1 or 2, alongside option1 "Certo" and
        // option2 "Errado".
        cv.put("answer_nr", cmt01.getAnswerNr());
        // cv always holds six values, so the null column hack argument is never needed. The
        // returned row id is ignored.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Builds six fixed Mdl_Quiz_Cmt01 objects with the six-argument constructor and passes each to
     * addQuestion in turn.
     */
    private void fillQuestionsTable() {
        // Questão 01
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016", "Prescreve em cinco anos, a " +
                "partir do conhecimento do dano e de sua autoria, a pretensão à reparação pelos danos causados por fato do" +
                " produto ou do serviço segundo o normatizado no Código de Defesa do Consumidor.",
                "Certo",
                "Errado",
                "Art. 27° Prescreve em cinco anos a pretensão à reparação pelos danos causados por fato do produto ou do " +
                        "serviço prevista na Seção II deste Capítulo, iniciando-se a contagem do prazo a partir do conhecimento " +
                        "do dano e de sua autoria."
                ,
                1);
        // Each object is inserted right after it is built, so insertion order, and therefore _id
        // order, follows the numbering in the comments.
        addQuestion(q1);
        // Questão 02
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de Defesa " +
                "do Consumidor 2015", "O Código de Defesa do Consumidor estabelece regras sobre a responsabilidade pelo" +
                " fato e pelo vício de produto e de serviço, podendo-se afirmar que:" + "\n\n" + "O direito de reclamar pelos " +
                "vícios aparentes ou de fácil constatação caduca em 45 (quarenta e cinco) dias, tratando-se de fornecimento" +
                " de serviço e produto duráveis.",
                "Certo",
                "Errado",
                "Art. 26° O direito de reclamar pelos vícios aparentes ou de fácil constatação caduca em:" + "\n\n" + "II - noventa" +
                        " dias, tratando-se de fornecimento de serviço e de produtos duráveis."
                ,
                2);
        addQuestion(q2);
        // Questão 03
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (CE) - Técnico Ministerial 2020", "Considerando o disposto " +
                "no Código de Defesa do Consumidor (CDC), julgue o próximo item." + "\n\n" + "O prazo para o consumidor " +
                "reclamar de vícios de fácil constatação ou aparentes em bens duráveis por ele adquiridos é de trinta dias.",
                "Certo",
                "Errado",
                "Art. 26° O direito de reclamar pelos vícios aparentes ou de fácil constatação caduca em:\n\nI - trinta" +
                        " dias, tratando-se de fornecimento de serviço e de produtos não duráveis;" + "\n\n" + "II - noventa dias" +
                        ", tratando-se de fornecimento de serviço e de produtos duráveis."
                ,
                2);
        addQuestion(q3);
        // Questão 04
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de Campo Grande (MS) - Procurador Municipal 2019",
                "Julgue o item seguinte, com base no Código de Defesa do Consumidor." + "\n\nA contagem do prazo decadencial" +
                        " é, em regra, iniciada a partir da entrega efetiva do produto ou do término da execução dos serviços, mas" +
                        ", se houver vício oculto, o prazo decadencial inicia-se no momento em que ficar evidenciado o defeito."
                ,
                "Certo",
                "Errado",
                "Art. 26° O direito de reclamar pelos vícios aparentes ou de fácil constatação caduca em:\n\n§ 1° Inicia-se a " +
                        "contagem do prazo decadencial a partir da entrega efetiva do produto ou do término da execução dos serviços." +
                        "\n\n" + "§ 3° Tratando-se de vício oculto, o prazo decadencial inicia-se no momento em que ficar evidenciado o defeito."
                ,
                1);
        addQuestion(q4);
        // Questão 05
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - DPE (PE) - Defensor Público 2015", "No item a seguir, é apresentada" +
                " uma situação hipotética, seguida de uma assertiva a ser julgada com base nas normas previstas no CDC e no" +
                " entendimento do STJ acerca de integrantes e objetos da relação de consumo, cláusulas abusivas, decadência e" +
                " responsabilidade pelo fato do produto." + "\n\nJorge, após constatar que havia sido cobrado indevidamente por" +
                " encargos bancários, requereu ao banco que apresentasse extrato referente aos últimos três anos de sua conta" +
                " bancária, a fim de verificar se havia ou não outras cobranças irregulares. O banco apresentou somente os extratos" +
                " dos últimos noventa dias, alegando decadência do direito de reclamar período superior. Nessa situação, não se" +
                " aplica o prazo decadencial de noventa dias previsto no CDC, razão por que errou o banco em questão.",
                "Certo",
                "Errado",
                "Sml 477 STJ - A decadência do art. 26 do CDC não é aplicável à prestação de contas para obter esclarecimentos" +
                        " sobre cobrança de taxas, tarifas e encargos bancários." + "\n\nArt. 26º O direito de reclamar pelos vícios" +
                        " aparentes ou de fácil constatação caduca em:" + "\n\n" + "I - trinta dias, tratando-se de fornecimento de" +
                        " serviço e de produtos não duráveis;" + "\n\n" + "II - noventa dias, tratando-se de fornecimento de serviço" +
                        " e de produtos duráveis."
                ,
                1);
        addQuestion(q5);
        // Questão 06
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("FAFIPA - Prefeitura de Londrina (PR) - Analista de Proteção de Defesa" +
                " do Consumidor 2015", "O Código de Defesa do Consumidor estabelece regras sobre a responsabilidade pelo " +
                "fato e pelo vício de produto e de serviço, podendo-se afirmar que:" + "\n\nPrescreve em 5 (cinco) anos a " +
                "pretensão à reparação pelos danos causados por fato do produto ou do serviço, iniciando-se a contagem do" +
                " prazo a partir do conhecimento do dano e de sua autoria.",
                "Certo",
                "Errado",
                "Art. 27° Prescreve em cinco anos a pretensão à reparação pelos danos causados por fato do produto ou do" +
                        " serviço prevista na Seção II deste Capítulo, iniciando-se a contagem do prazo a partir do conhecimento" +
                        " do dano e de sua autoria."
                ,
                1);
        // This is the last insert. A row added to this method only reaches an existing install
        // after a version bump, because onCreate never runs again for a file that already exists.
        addQuestion(q6);
    }

    // Todas as perguntas
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        // A new list is built on every call, so an empty table yields an empty list rather than
        // null.
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this also creates and seeds the database, and it overwrites the shared db
        // field.
        db = getReadableDatabase();

        // With no WHERE or ORDER BY, every row is returned in whatever order SQLite produces.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false for an empty result, which skips the loop entirely. Otherwise
        // the do-while visits each row exactly once.
        if (c.moveToFirst()) {
            do {
                // Filled through the no-argument constructor and setters. _id is not copied into
                // the model.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read with getInt to match the INTEGER column, for example 2 for the second
                // seeded row.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is closed before the list is returned. The database handle stays open in db.
        c.close();
        return questionList;
    }
}
