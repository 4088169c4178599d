/*
 * Builds, seeds and reads a single-table SQLite store of two-option quiz items, each with a banca
 * text, a question, two option labels, a cmt text and an answer_nr integer. The first open through
 * getAllQuestions makes SQLiteOpenHelper call onCreate. onCreate creates quiz_questions, stores
 * the handle in the db field, and then inserts eleven seed items through fillQuestionsTable and
 * addQuestion. getAllQuestions reads the table back and turns each row into a Mdl_Quiz_Cmt01.
 * Because onUpgrade drops and recreates the table, the hard-coded seed list is the full content
 * after any version change.
 */
package midenia.online.ctb.ctb_qz_cmt.ctb_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ctb_cmt_quiz_c11 extends SQLiteOpenHelper {

    /**
     * Differs from the name used by the c10 helper, so each helper keeps its own file with its own
     * quiz_questions table.
     */
    private static final String DATABASE_NAME = "ctb_cmt_quiz_c11";
    /**
     * Stored inside the database file. A device holding version 1, 2 or 3 gets onUpgrade(db, old,
     * 4) on its next open, which drops the table and reseeds the current eleven items. Setting
     * this below a stored version makes the open fail in SQLiteOpenHelper's default downgrade
     * handling.
     */
    private static final int DATABASE_VERSION = 4;

    /**
     * Set by onCreate for the seeding inserts and reassigned by getAllQuestions; addQuestion has
     * no other way to reach the database.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version; no file is opened or created until getReadableDatabase is
     * called.
     */
    public ctb_cmt_quiz_c11(Context context)
    {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Has to precede fillQuestionsTable, since addQuestion writes through this field; without
        // it every seed insert would run against a null reference.
        this.db = db;

        // Column names here must match the keys used in addQuestion and the lookups in
        // getAllQuestions, because both address columns by name.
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
        // The table must exist before seeding. SQLiteOpenHelper runs onCreate inside a
        // transaction, so an exception while seeding leaves no half-filled database behind.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // Drops the table regardless of oldVersion and newVersion; any change to DATABASE_VERSION
        // therefore means a full reseed, not a migration.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // onCreate reassigns this.db to the upgrade handle before reseeding, so the inserts go to
        // the database being upgraded.
        onCreate(db);
    }
    private void fillQuestionsTable()
    {

        // The first five items repeat the same long stem and differ only in the final statement.
        // Their answer_nr values run 1, 2, 1, 2, 1 in insertion order.
        Mdl_Quiz_Cmt01 midenia_1 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policia Rodoviária Federal 2004", "Todo veículo deve ser registrado perante órgão executivo de trânsito do estado ou do Distrito Federal. Para obter o Certificado de Registro de Veículo (CRV), é preciso estar com o carro em ordem e submetê-lo a vistorias obrigatórias. " +
                "No tocante à expedição do CRV e de outros certificados, julgue os itens seguintes.\n\n" +
                "" +
                "O comprovante de quitação de débitos relativos a tributos, encargos e multas é documento exigido para a expedição de novo CRV.","Certo", "Errado",
                "Art. 124º Para a expedição do novo Certificado de Registro de Veículo serão exigidos os seguintes documentos:\n\n" +
                        "VIII - comprovante de quitação de débitos relativos a tributos, encargos e multas de trânsito vinculados ao veículo, independentemente da responsabilidade pelas infrações cometidas; (Vide ADIN 2998)", 1);
        addQuestion(midenia_1);

        // Built and inserted immediately, like every item, so rows enter the table in the order
        // these calls appear.
        Mdl_Quiz_Cmt01 midenia_2 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policia Rodoviária Federal 2004", "Todo veículo deve ser registrado perante órgão executivo de trânsito do estado ou do Distrito Federal. Para obter o Certificado de Registro de Veículo (CRV), é preciso estar com o carro em ordem e submetê-lo a vistorias obrigatórias. " +
                "No tocante à expedição do CRV e de outros certificados, julgue os itens seguintes.\n\n" +
                "" +
                "Ao ser transferida a propriedade do veículo, o CRV acompanha o veículo, segundo a regra de que o acessório segue o principal.","Certo", "Errado",
                "Art. 123º Será obrigatória a expedição de novo Certificado de Registro de Veículo quando:\n\n" +
                        "I - for transferida a propriedade;", 2);
        addQuestion(midenia_2);
        Mdl_Quiz_Cmt01 midenia_3 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policia Rodoviária Federal 2004", "Todo veículo deve ser registrado perante órgão executivo de trânsito do estado ou do Distrito Federal. Para obter o Certificado de Registro de Veículo (CRV), é preciso estar com o carro em ordem e submetê-lo a vistorias obrigatórias. " +
                "No tocante à expedição do CRV e de outros certificados, julgue os itens seguintes.\n\n" +
                "" +
                "Será obrigatória a expedição de novo CRV quando, entre outras hipóteses, for alterada qualquer característica do veículo.","Certo", "Errado",
                "Art. 123º Será obrigatória a expedição de novo Certificado de Registro de Veículo quando:\n\n" +
                        "III - for alterada qualquer característica do veículo;", 1);
        addQuestion(midenia_3);


        // Passes answer_nr 2. Its cmt text quotes two parts of the article, joined with blank
        // lines by the "\n\n" separators.
        Mdl_Quiz_Cmt01 midenia_4 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policia Rodoviária Federal 2004", "Todo veículo deve ser registrado perante órgão executivo de trânsito do estado ou do Distrito Federal. Para obter o Certificado de Registro de Veículo (CRV), é preciso estar com o carro em ordem e submetê-lo a vistorias obrigatórias. " +
                "No tocante à expedição do CRV e de outros certificados, julgue os itens seguintes.\n\n" +
                "" +
                "Quando o proprietário de um veículo mudar de residência no mesmo município, deverá comunicar, no prazo máximo de 15 dias, o novo endereço e aguardar o novo licenciamento para alterar o Certificado de Licenciamento Anual.","Certo", "Errado",
                "Art. 123º Será obrigatória a expedição de novo Certificado de Registro de Veículo quando:\n\n" +
                        "II - o proprietário mudar o Município de domicílio ou residência;\n\n" +
                        "§ 2º No caso de transferência de domicílio ou residência no mesmo Município, o proprietário comunicará o novo endereço num prazo de trinta dias e aguardará o novo licenciamento para alterar o Certificado de Licenciamento Anual.", 2);
        addQuestion(midenia_4);


        Mdl_Quiz_Cmt01 midenia_5 = new Mdl_Quiz_Cmt01("CESPE - PRF - Policia Rodoviária Federal 2004", "Todo veículo deve ser registrado perante órgão executivo de trânsito do estado ou do Distrito Federal. Para obter o Certificado de Registro de Veículo (CRV), é preciso estar com o carro em ordem e submetê-lo a vistorias obrigatórias. " +
                "No tocante à expedição do CRV e de outros certificados, julgue os itens seguintes.\n\n" +
                "" +
                "É obrigatória, para a expedição do CRV, a apresentação da nota fiscal fornecida pelo fabricante ou revendedor, ou documento equivalente, expedido por autoridade competente.","Certo", "Errado",
                "Art. 122º Para a expedição do Certificado de Registro de Veículo o órgão executivo de trânsito consultará o cadastro do RENAVAM e exigirá do proprietário os seguintes documentos:\n\n" +
                        "I - nota fiscal fornecida pelo fabricante ou revendedor, ou documento equivalente expedido por autoridade competente;", 1);
        addQuestion(midenia_5);


        // Items with a second banca text start here; each one passes the same six-value layout as
        // the table columns after _id.
        Mdl_Quiz_Cmt01 midenia_6 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Motorista 2020", "Com base na Lei n.º 9.503/1997, julgue o item.\n\n" +
                "O proprietário de veículo irrecuperável deverá requerer a baixa do registro, sendo permitida a remontagem do veículo sobre o mesmo chassi, de forma a manter o registro anterior.","Certo", "Errado",
                "Art. 126º O proprietário de veículo irrecuperável, ou destinado à desmontagem, deverá requerer a baixa do registro, no prazo e forma estabelecidos pelo Contran, vedada a remontagem do veículo sobre o mesmo chassi de forma a manter o registro anterior. (Redação dada pela Lei nº 12.977, de 2014) (Vigência)", 2);
        addQuestion(midenia_6);



        // Variable suffixes are labels only. Insertion order decides each row's _id, so on a
        // freshly created table this item gets _id 7, since dropping a table also clears its
        // AUTOINCREMENT counter.
        Mdl_Quiz_Cmt01 midenia_9 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (RO) - Fiscal 2022", "Com base no Código de Trânsito Brasileiro, julgue os itens de 106 a 115." +
                "\n\nNão será obrigatória a expedição de novo Certificado de Registro de Veículo quando este tiver sua propriedade transferida.","Certo", "Errado",
                "Art. 123. Será obrigatória a expedição de novo Certificado de Registro de Veículo quando:\n\n" +
                        "I - for transferida a propriedade;", 2);
        addQuestion(midenia_9);


        Mdl_Quiz_Cmt01 midenia_10 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (RO) - Fiscal 2022", "Com base no Código de Trânsito Brasileiro, julgue os itens de 106 a 115." +
                "\n\nO proprietário de veículo irrecuperável ou destinado à desmontagem deverá requerer a baixa do registro, sendo vedada a remontagem do veículo sob o mesmo chassi, mantendo o registro anterior.","Certo", "Errado",
                "Art. 126. O proprietário de veículo irrecuperável, ou destinado à desmontagem, deverá requerer a baixa do registro, no prazo e forma estabelecidos pelo Contran, vedada a remontagem do veículo sobre o mesmo chassi de forma a manter o registro anterior. (Redação dada pela Lei nº 12.977, de 2014) (Vigência)\n\n" +
                        "§ 1º A obrigação de que trata este artigo é da companhia seguradora ou do adquirente do veículo destinado à desmontagem, quando estes sucederem ao proprietário. (Incluído pela Lei nº 14.440, de 2022)\n\n" +
                        "§ 2º A existência de débitos fiscais ou de multas de trânsito e ambientais vinculadas ao veículo não impede a baixa do registro. (Incluído pela Lei nº 14.440, de 2022)", 1);
        addQuestion(midenia_10);

        // Passes answer_nr 1. The three items that follow keep the same banca text and repeated
        // stem.
        Mdl_Quiz_Cmt01 midenia_11 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (RO) - Fiscal 2022", "Com base no Código de Trânsito Brasileiro, julgue os itens de 106 a 115." +
                "\n\nNão será expedido um novo Certificado de Registro de Veículo enquanto houver débitos fiscais e de multas de trânsito e ambientais vinculadas ao veículo, independentemente da responsabilidade pelas infrações cometidas.","Certo", "Errado",
                "Art. 128. Não será expedido novo Certificado de Registro de Veículo enquanto houver débitos fiscais e de multas de trânsito e ambientais, vinculadas ao veículo, independentemente da responsabilidade pelas infrações cometidas. (Vide ADIN 2998)", 1);
        addQuestion(midenia_11);


        Mdl_Quiz_Cmt01 midenia_12 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (RO) - Fiscal 2022", "Com base no Código de Trânsito Brasileiro, julgue os itens de 106 a 115." +
                "\n\nTodo veículo automotor, articulado, reboque ou semirreboque, deverá ser registrado perante o órgão executivo de trânsito do estado ou do Distrito Federal, no município de domicílio ou residência de seu proprietário.","Certo", "Errado",
                "Art. 120. Todo veículo automotor, articulado, reboque ou semirreboque, deve ser registrado perante o órgão executivo de trânsito do Estado ou do Distrito Federal, no Município de domicílio ou residência de seu proprietário, na forma da lei. " +
                        "(Redação dada pela Lei nº 14.599, de 2023)", 1);
        addQuestion(midenia_12);

        // Last seed item, with answer_nr 2. After it the table holds eleven rows, with _id 1 to 11
        // on a fresh table.
        Mdl_Quiz_Cmt01 midenia_13 = new Mdl_Quiz_Cmt01("Quadrix - CRECI (RO) - Fiscal 2022", "Com base no Código de Trânsito Brasileiro, julgue os itens de 106 a 115." +
                "\n\nO registro e o licenciamento dos veículos de propulsão humana e dos veículos de tração animal obedecerão à regulamentação estabelecida em lei complementar aprovada pelo Poder Executivo.","Certo", "Errado",
                "Art. 129. O registro e o licenciamento dos veículos de propulsão humana e dos veículos de tração animal obedecerão à regulamentação estabelecida em legislação municipal do domicílio ou residência de seus proprietários. (Redação dada pela Lei nº 13.154, de 2015)", 2);
        addQuestion(midenia_13);


    }
    /**
     * Keys each value by column name, so the order of the put calls does not matter. insert
     * returns the new row id, or -1 when the row could not be written.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 midenia) {
        ContentValues cv = new ContentValues();
        cv.put("banca", midenia.getBanca());
        cv.put("question", midenia.getQuestion());
        cv.put("option1", midenia.getOption1());
        cv.put("option2", midenia.getOption2());
        cv.put("cmt", midenia.getCmt());
        cv.put("answer_nr", midenia.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        // A new list on every call; callers get their own copy of the rows, not a view of the
        // table.
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call on a fresh install creates the file and runs onCreate before the query;
        // later calls reuse the helper's already open handle.
        db = getReadableDatabase();
        // No WHERE clause, so every row is loaded at once. No ORDER BY, so list order is left to
        // SQLite.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list
        // comes back.
        if (c.moveToFirst())
        {
            do
            {
                // One new model object per row; the _id column is not copied into it.
                Mdl_Quiz_Cmt01 midenia   = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for a name missing from the result, and the read at
                // that index then fails. Renaming a column in the CREATE statement therefore
                // breaks these lookups.
                midenia.setBanca(c.getString(c.getColumnIndex("banca")));
                midenia.setQuestion(c.getString(c.getColumnIndex("question")));
                midenia.setOption1(c.getString(c.getColumnIndex("option1")));
                midenia.setOption2(c.getString(c.getColumnIndex("option2")));
                midenia.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Read with getInt to match the INTEGER column; the seed data only stores 1 or 2.
                midenia.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(midenia);
            } while (c.moveToNext());
        }
        // Runs on both the empty and non-empty paths; only the cursor is closed, and the database
        // stays open inside the helper.
        c.close();
        return questionList;
    }
}
