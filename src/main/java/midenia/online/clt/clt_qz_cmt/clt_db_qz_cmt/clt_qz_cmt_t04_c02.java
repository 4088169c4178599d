/*
 * Keeps a bundled set of two-option quiz items in a private SQLite database and hands them back as
 * model objects. When the helper first creates the database file, onCreate builds the
 * quiz_questions table. It then calls fillQuestionsTable, which passes each hard-coded model to
 * addQuestion. addQuestion inserts through the db field that onCreate set just before. Raising
 * DATABASE_VERSION makes onUpgrade drop the table and rerun onCreate, so installed copies get the
 * seed list rewritten, while getAllQuestions opens the database for reading, which triggers that
 * creation or upgrade, and copies every row into a new list.
 */
package midenia.online.clt.clt_qz_cmt.clt_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class clt_qz_cmt_t04_c02 extends SQLiteOpenHelper {

    /**
     * Each quiz set lives in its own database file under this name; reusing another helper's name
     * would make both open the same quiz_questions table.
     */
    private static final String DATABASE_NAME = "clt_qz_cmt_t04_c02";
    /**
     * SQLiteOpenHelper compares this with the version stored in the file: a higher value here runs
     * onUpgrade, which discards and reseeds the table, so bump it whenever the seeded questions
     * change. Lowering it makes the framework's default onDowngrade throw.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Shared by onCreate, addQuestion and getAllQuestions: onCreate points it at the database
     * being created so the seeding inserts have a target, and getAllQuestions replaces it with the
     * readable handle. It stays null until one of those runs.
     */
    private SQLiteDatabase db;

    /**
     * Only records name and version; no database file is opened or created until
     * getReadableDatabase or getWritableDatabase is called.
     */
    public clt_qz_cmt_t04_c02(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs when the database file does not exist yet, and again from onUpgrade. The framework
     * calls it inside a transaction, so the table creation and the eight inserts are committed
     * together.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable: addQuestion inserts through this field, and on the
        // first open nothing else has set it yet.
        this.db = db;

        // These column names are repeated as literals in addQuestion and getAllQuestions, so
        // renaming one means changing all three places and bumping DATABASE_VERSION. SQLite
        // assigns _id, so on a fresh table the seeded rows get ids 1 to 8 in insertion order.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    /**
     * Does not look at the old or new version and rebuilds from scratch: going from 1 or 2 to 3
     * drops quiz_questions with all its rows and reseeds it. Nothing written to the table outside
     * the seed list survives an upgrade.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1)
    {
        // IF EXISTS keeps the drop from failing when the table is already gone, so onCreate can
        // create it anew.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Seeds the table with eight items, each model built from five strings followed by an integer
     * answer value. The answer values used are only 1 and 2; for example q1 passes 1 and q3 passes
     * 2.
     */
    private void fillQuestionsTable()
    {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022",
                "Julgue os pr\u00f3ximos itens, relativos ao direito do trabalho.\n\nPara fins de equipara\u00e7\u00e3o salarial, a CLT determina que ser\u00e1 de igual valor o trabalho feito com igual produtividade, mesma perfei\u00e7\u00e3o t\u00e9cnica e entre pessoas que trabalhem para o mesmo empregador, com diferen\u00e7a de tempo no servi\u00e7o para esta empresa de at\u00e9 quatro anos. A diferen\u00e7a de tempo na fun\u00e7\u00e3o n\u00e3o poder\u00e1 ser superior a dois anos. Tais regras n\u00e3o ser\u00e3o observadas quando o empregador tiver pessoal organizado em quadro de carreira, ainda que sem homologa\u00e7\u00e3o ou registro em \u00f3rg\u00e3o p\u00fablico."
                , "Certo", "Errado", "Art. 461. Sendo id\u00eantica a fun\u00e7\u00e3o, a todo trabalho de igual valor, prestado ao mesmo empregador, no mesmo estabelecimento empresarial, corresponder\u00e1 igual sal\u00e1rio, sem distin\u00e7\u00e3o de sexo, etnia, nacionalidade ou idade. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 13.467, de 2017)\n\n\u00a7 1\u00ba Trabalho de igual valor, para os fins deste Cap\u00edtulo, ser\u00e1 o que for feito com igual produtividade e com a mesma perfei\u00e7\u00e3o t\u00e9cnica, entre pessoas cuja diferen\u00e7a de tempo de servi\u00e7o para o mesmo empregador n\u00e3o seja superior a quatro anos e a diferen\u00e7a de tempo na fun\u00e7\u00e3o n\u00e3o seja superior a dois anos. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 13.467, de 2017)\n\n\u00a7 2\u00ba Os dispositivos deste artigo n\u00e3o prevalecer\u00e3o quando o empregador tiver pessoal organizado em quadro de carreira ou adotar, por meio de norma interna da empresa ou de negocia\u00e7\u00e3o coletiva, plano de cargos e sal\u00e1rios, dispensada qualquer forma de homologa\u00e7\u00e3o ou registro em \u00f3rg\u00e3o p\u00fablico. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 13.467, de 2017)",
                1);

        // Each insert goes through the db set in onCreate, inside the creation transaction. Adding
        // a question means building another model, calling addQuestion like this, and bumping the
        // version so existing installs reseed.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022",
                "Julgue os pr\u00f3ximos itens, relativos ao direito do trabalho.\n\nNos termos da CLT, os valores recebidos pelo empregado a t\u00edtulo de pr\u00eamio, abono, t\u00edquete alimenta\u00e7\u00e3o e ajuda de custo, ainda que habituais, n\u00e3o integram a remunera\u00e7\u00e3o, bem como n\u00e3o se incorporam ao contrato de trabalho."
                , "Certo", "Errado", "Cap\u00edtulo II - Da Remunera\u00e7\u00e3o\n\nAlimenta\u00e7\u00e3o\n\nArt. 457 - Compreendem-se na remunera\u00e7\u00e3o do empregado, para todos os efeitos legais, al\u00e9m do sal\u00e1rio devido e pago diretamente pelo empregador, como contrapresta\u00e7\u00e3o do servi\u00e7o, as gorjetas que receber. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 1.999, de 1.10.1953)\n\n\u00a7 2\u00ba As import\u00e2ncias, ainda que habituais, pagas a t\u00edtulo de ajuda de custo, aux\u00edlio-alimenta\u00e7\u00e3o, vedado seu pagamento em dinheiro, di\u00e1rias para viagem, pr\u00eamios e abonos n\u00e3o integram a remunera\u00e7\u00e3o do empregado, n\u00e3o se incorporam ao contrato de trabalho e n\u00e3o constituem base de incid\u00eancia de qualquer encargo trabalhista e previdenci\u00e1rio. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 13.467, de 2017)",

                1);

        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - PG (DF) - Analista Jur\u00eddico 2021",
                "No que se refere a f\u00e9rias, julgue os itens a seguir\n\nAs f\u00e9rias de empregado que recebe sal\u00e1rio fixo e comiss\u00f5es dever\u00e3o ser calculadas com base no sal\u00e1rio fixo por ele recebido."
                , "Certo", "Errado", "Art. 457 - Compreendem-se na remunera\u00e7\u00e3o do empregado, para todos os efeitos legais, al\u00e9m do sal\u00e1rio devido e pago diretamente pelo empregador, como contrapresta\u00e7\u00e3o do servi\u00e7o, as gorjetas que receber. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 1.999, de 1.10.1953)\n\n\u00a7 1\u00ba Integram o sal\u00e1rio a import\u00e2ncia fixa estipulada, as gratifica\u00e7\u00f5es legais e as comiss\u00f5es pagas pelo empregador. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 13.467, de 2017)",
                2);

        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("AOCP - FUNPRESP - Analista 2021",
                "Julgue os itens a respeito de f\u00e9rias, sob a \u00f3tica da Lei n\u00b0 13.467/2017.\n\nO colaborador com regime de contrato intermitente possui direito a f\u00e9rias."
                , "Certo", "Errado", "Art. 452-A. O contrato de trabalho intermitente deve ser celebrado por escrito e deve conter especificamente o valor da hora de trabalho, que n\u00e3o pode ser inferior ao valor hor\u00e1rio do sal\u00e1rio m\u00ednimo ou \u00e0quele devido aos demais empregados do estabelecimento que exer\u00e7am a mesma fun\u00e7\u00e3o em contrato intermitente ou n\u00e3o. (Inclu\u00eddo pela Lei n\u00ba 13.467, de 2017)\n\n\u00a7 6\u00ba Ao final de cada per\u00edodo de presta\u00e7\u00e3o de servi\u00e7o, o empregado receber\u00e1 o pagamento imediato das seguintes parcelas:(Inclu\u00eddo pela Lei n\u00ba 13.467, de 2017)\n\nII - f\u00e9rias proporcionais com acr\u00e9scimo de um ter\u00e7o; (Inclu\u00eddo pela Lei n\u00ba 13.467, de 2017)\n\n\u00a7 9\u00ba A cada doze meses, o empregado adquire direito a usufruir, nos doze meses subsequentes, um m\u00eas de f\u00e9rias, per\u00edodo no qual n\u00e3o poder\u00e1 ser convocado para prestar servi\u00e7os pelo mesmo empregador. (Inclu\u00eddo pela Lei n\u00ba 13.467, de 2017)",
                1);

        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("AOCP - FUNPRESP - Analista 2021",
                "Sobre as leis e normas trabalhistas, julgue os seguintes itens.\n\nO FGTS \u00e9 um valor pago pela empresa e n\u00e3o deve ser descontado do colaborador."
                , "Certo", "Errado", "Art. 452-A. O contrato de trabalho intermitente deve ser celebrado por escrito e deve conter especificamente o valor da hora de trabalho, que n\u00e3o pode ser inferior ao valor hor\u00e1rio do sal\u00e1rio m\u00ednimo ou \u00e0quele devido aos demais empregados do estabelecimento que exer\u00e7am a mesma fun\u00e7\u00e3o em contrato intermitente ou n\u00e3o. (Inclu\u00eddo pela Lei n\u00ba 13.467, de 2017)\n\n\u00a7 8\u00ba O empregador efetuar\u00e1 o recolhimento da contribui\u00e7\u00e3o previdenci\u00e1ria e o dep\u00f3sito do Fundo de Garantia do Tempo de Servi\u00e7o, na forma da lei, com base nos valores pagos no per\u00edodo mensal e fornecer\u00e1 ao empregado comprovante do cumprimento dessas obriga\u00e7\u00f5es. (Inclu\u00eddo pela Lei n\u00ba 13.467, de 2017)",
                1);

        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("AOCP - FUNPRESP-JUD - Advogado 2021",
                "Referente \u00e0 dura\u00e7\u00e3o do trabalho, f\u00e9rias, sal\u00e1rio e remunera\u00e7\u00e3o e equipara\u00e7\u00e3o salarial, considerando o que prev\u00ea a Consolida\u00e7\u00e3o das Leis do Trabalho, julgue os seguintes itens.\n\nSendo id\u00eantica a fun\u00e7\u00e3o, a todo trabalho de igual valor, prestado ao mesmo empregador, no mesmo estabelecimento empresarial, corresponder\u00e1 igual sal\u00e1rio, sem distin\u00e7\u00e3o de sexo, etnia, nacionalidade ou idade, considerado de igual valor o trabalho feito com igual produtividade e com a mesma perfei\u00e7\u00e3o t\u00e9cnica, entre pessoas cuja diferen\u00e7a de tempo de servi\u00e7o para o mesmo empregador n\u00e3o seja superior a cinco anos e a diferen\u00e7a de tempo na fun\u00e7\u00e3o n\u00e3o seja superior a dois anos."
                , "Certo", "Errado", "Art. 461. Sendo id\u00eantica a fun\u00e7\u00e3o, a todo trabalho de igual valor, prestado ao mesmo empregador, no mesmo estabelecimento empresarial, corresponder\u00e1 igual sal\u00e1rio, sem distin\u00e7\u00e3o de sexo, etnia, nacionalidade ou idade. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 13.467, de 2017)\n\n\u00a7 1\u00ba Trabalho de igual valor, para os fins deste Cap\u00edtulo, ser\u00e1 o que for feito com igual produtividade e com a mesma perfei\u00e7\u00e3o t\u00e9cnica, entre pessoas cuja diferen\u00e7a de tempo de servi\u00e7o para o mesmo empregador n\u00e3o seja superior a quatro anos e a diferen\u00e7a de tempo na fun\u00e7\u00e3o n\u00e3o seja superior a dois anos. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 13.467, de 2017)",
                2);

        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("AOCP - FUNPRESP-JUD - Advogado 2021",
                "Referente \u00e0 dura\u00e7\u00e3o do trabalho, f\u00e9rias, sal\u00e1rio e remunera\u00e7\u00e3o e equipara\u00e7\u00e3o salarial, considerando o que prev\u00ea a Consolida\u00e7\u00e3o das Leis do Trabalho, julgue os seguintes itens.\n\nAs import\u00e2ncias, ainda que habituais, pagas a t\u00edtulo de ajuda de custo, aux\u00edlio-alimenta\u00e7\u00e3o, vedado seu pagamento em dinheiro, di\u00e1rias para viagem, pr\u00eamios e abonos n\u00e3o integram a remunera\u00e7\u00e3o do empregado, n\u00e3o se incorporam ao contrato de trabalho e n\u00e3o constituem base de incid\u00eancia de qualquer encargo trabalhista e previdenci\u00e1rio, sendo consideradas pr\u00eamios as liberalidades concedidas pelo empregador em forma de bens, servi\u00e7os ou valor em dinheiro a empregado ou a grupo de empregados, em raz\u00e3o de desempenho superior ao ordinariamente esperado no exerc\u00edcio de suas atividades."
                , "Certo", "Errado", "Alimenta\u00e7\u00e3o\n\nArt. 457 - Compreendem-se na remunera\u00e7\u00e3o do empregado, para todos os efeitos legais, al\u00e9m do sal\u00e1rio devido e pago diretamente pelo empregador, como contrapresta\u00e7\u00e3o do servi\u00e7o, as gorjetas que receber. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 1.999, de 1.10.1953)\n\n\u00a7 2\u00ba As import\u00e2ncias, ainda que habituais, pagas a t\u00edtulo de ajuda de custo, aux\u00edlio-alimenta\u00e7\u00e3o, vedado seu pagamento em dinheiro, di\u00e1rias para viagem, pr\u00eamios e abonos n\u00e3o integram a remunera\u00e7\u00e3o do empregado, n\u00e3o se incorporam ao contrato de trabalho e n\u00e3o constituem base de incid\u00eancia de qualquer encargo trabalhista e previdenci\u00e1rio. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 13.467, de 2017)\n\n\u00a7 4\u00ba Consideram-se pr\u00eamios as liberalidades concedidas pelo empregador em forma de bens, servi\u00e7os ou valor em dinheiro a empregado ou a grupo de empregados, em raz\u00e3o de desempenho superior ao ordinariamente esperado no exerc\u00edcio de suas atividades. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 13.467, de 2017)",
                1);

        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (PR) - Advogado 2023",
                "Segundo o Decreto-Lei n.\u00ba 5.452/1943, que trata da Consolida\u00e7\u00e3o das Leis do Trabalho (CLT), julgue os itens de 77 a 79.\n\nPara fins trabalhistas e previdenci\u00e1rios, as ajudas de custo n\u00e3o s\u00e3o consideradas como remunera\u00e7\u00e3o."
                , "Certo", "Errado", "Alimenta\u00e7\u00e3o\n\nArt. 457 - Compreendem-se na remunera\u00e7\u00e3o do empregado, para todos os efeitos legais, al\u00e9m do sal\u00e1rio devido e pago diretamente pelo empregador, como contrapresta\u00e7\u00e3o do servi\u00e7o, as gorjetas que receber. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 1.999, de 1.10.1953)\n\n\u00a7 2\u00ba As import\u00e2ncias, ainda que habituais, pagas a t\u00edtulo de ajuda de custo, aux\u00edlio-alimenta\u00e7\u00e3o, vedado seu pagamento em dinheiro, di\u00e1rias para viagem, pr\u00eamios e abonos n\u00e3o integram a remunera\u00e7\u00e3o do empregado, n\u00e3o se incorporam ao contrato de trabalho e n\u00e3o constituem base de incid\u00eancia de qualquer encargo trabalhista e previdenci\u00e1rio. (Reda\u00e7\u00e3o dada pela Lei n\u00ba 13.467, de 2017)",

                1);

        addQuestion(q8);

    }

    /**
     * Maps the model's getters onto the six non-id columns and inserts one row; _id is left out so
     * SQLite assigns it. Requires db to be the open database, so it only works after onCreate has
     * set the field.
     */
    private void addQuestion (Mdl_Quiz_Cmt01 clt_qz_cmts)
    {
        ContentValues cv = new ContentValues();
        cv.put("banca", clt_qz_cmts.getBanca());
        cv.put("question", clt_qz_cmts.getQuestion());
        cv.put("option1", clt_qz_cmts.getOption1());
        cv.put("option2", clt_qz_cmts.getOption2());
        cv.put("cmt", clt_qz_cmts.getCmt());
        cv.put("answer_nr", clt_qz_cmts.getAnswerNr());

        // The null-column-hack argument only matters for an empty ContentValues, which cannot
        // occur here because six keys are always put.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a fresh list with one model per row of quiz_questions, or an empty list when the
     * table has no rows. Calling it opens the database, which on first use runs onCreate and the
     * seeding, so the first call does the most work.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions()
    {
        List<Mdl_Quiz_Cmt01> clt_qz_cmt_lst01 = new ArrayList<>();
        // getReadableDatabase opens, creates or upgrades the file as needed, and the shared field
        // is overwritten with the handle it returns.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list follows whatever row order SQLite returns; callers
        // needing a fixed order must sort it themselves.
        String query = "SELECT * FROM " + "quiz_questions";

        Cursor c = db.rawQuery(query, null);
        // moveToFirst returns false on an empty result, which skips the loop and returns the empty
        // list; the do/while reads the current row before advancing.
        if (c.moveToFirst())
        {
            do
                {
                Mdl_Quiz_Cmt01 clt_qz_cmts = new Mdl_Quiz_Cmt01();
                // getColumnIndex looks each column up by name and gives -1 for a name missing from
                // the result, so these strings must match the CREATE TABLE statement. Each row
                // gets its own new model.
                clt_qz_cmts.setBanca((c.getString(c.getColumnIndex("banca"))));
                clt_qz_cmts.setQuestion(c.getString(c.getColumnIndex("question")));
                clt_qz_cmts.setOption1(c.getString(c.getColumnIndex("option1")));
                clt_qz_cmts.setOption2(c.getString(c.getColumnIndex("option2")));
                clt_qz_cmts.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Reads the stored answer value as an int, for example 2 for the row seeded from
                // q3.
                clt_qz_cmts.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                clt_qz_cmt_lst01.add(clt_qz_cmts);
            }
            while (c.moveToNext());
        }

        // Closes the cursor after the loop; the database handle itself stays open in the db field.
        c.close();
        return clt_qz_cmt_lst01;
    }
}
