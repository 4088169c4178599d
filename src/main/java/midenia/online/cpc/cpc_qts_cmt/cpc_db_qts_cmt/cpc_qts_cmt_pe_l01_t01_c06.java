/*
 * Builds, seeds and reads a local SQLite table of multiple-choice questions. Each row holds an
 * exam label, a question, five option texts, the 1-based number of the right option and an
 * explanatory legal excerpt. The Android helper calls onCreate the first time the database file is
 * opened; onCreate creates the table and inserts the fixed question set through fillQuestionsTable
 * and addQuestion. onUpgrade rebuilds the table when the stored version is older than the declared
 * one. Callers read through getAllQuestions, which opens the database, which may trigger creation,
 * and maps every row back into a model object.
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

public class cpc_qts_cmt_pe_l01_t01_c06 extends SQLiteOpenHelper {
    /**
     * The file name is specific to this helper, so this question set keeps its own database file
     * and version.
     */
    private static final String DATABASE_NAME = "cpc_qts_cmt_pe_l01_t01_c06";
    /**
     * At version 2, a device that still holds a version 1 file runs onUpgrade on its next open,
     * which discards the old rows and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Shared by onCreate, addQuestion and getAllQuestions; addQuestion takes no database parameter
     * and writes through this field, so the field must point at an open database before any
     * insert.
     */
    private SQLiteDatabase db;

    /**
     * Nothing is opened here; the file is created or upgraded lazily on the first
     * getReadableDatabase call.
     */
    public cpc_qts_cmt_pe_l01_t01_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before seeding because fillQuestionsTable reaches the database only through
        // this field; if this line came after the seeding, the first insert would dereference
        // null.
        this.db = db;

        // These column names must match the keys written in addQuestion and read in
        // getAllQuestions; _id is filled in automatically and is never read back into the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "option3" + " TEXT, " +
                "option4" + " TEXT, " +
                "option5" + " TEXT, " +
                "answer_nr" + " INTEGER," +
                "cmt" + " TEXT" +
                " )";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // The helper runs onCreate inside a transaction, so the new table and its seed rows are
        // committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first lets the CREATE TABLE in onCreate succeed again, and the table ends up
        // holding only the current seed rows. For example, opening a version 1 file drops the
        // table, recreates it and inserts the five questions below.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Each call adds one row. The integer after the fifth option is the 1-based number of the
     * correct option: the 2 in the first question points at option2, the text starting "b)". In
     * the commentary strings, "\n\n" separates paragraphs.
     */
    private void fillQuestionsTable() {
        addQuestion(new Mdl_01_qts_cmt("IADES - AL (GO) - Procurador 2019","São alegadas na preliminar da contestação, mas não podem ser reconhecidas de ofício pelo juiz, a","a) nulidade de citação e a incompetência absoluta.","b) convenção de arbitragem e a incompetência relativa.","c) litispendência e a perempção.","d) ausência de legitimidade ou de interesse processual.","e) perempção e a incorreção do valor da causa.",2,
                "Art. 337. Incumbe ao réu, antes de discutir o mérito, alegar:\n\n" +
                        "II - incompetência absoluta e relativa;\n\n" +
                        "X - convenção de arbitragem;\n\n" +
                        "§ 5º Excetuadas a convenção de arbitragem e a incompetência relativa, o juiz conhecerá de ofício das matérias enumeradas neste artigo."));
        addQuestion(new Mdl_01_qts_cmt("IADES - AL (GO) - Procurador 2019","Uma ação é idêntica à outra, de acordo com o Código de Processo Civil, quando","a) os fatos jurídicos forem os mesmos em ambas as ações.","b) os autores e os réus dos processos forem os mesmos em ambas as ações.","c) o pedido de uma ação for mais amplo que o da outra.","d) as partes, a causa de pedir e os pedidos forem os mesmos em ambas as ações.","e) os fundamentos jurídicos forem os mesmos em ambas as ações.",4,
                "Art. 337. Incumbe ao réu, antes de discutir o mérito, alegar:\n\n"+
                        "§ 2º Uma ação é idêntica a outra quando possui as mesmas partes, a mesma causa de pedir e o mesmo pedido."));
        addQuestion(new Mdl_01_qts_cmt("FGV - TJ (AL) - Oficial de Justiça 2018","Carlos, domiciliado na Comarca A, intentou, ali, ação de cobrança de uma obrigação contratual em face de Pedro, domiciliado na Comarca B.\n\nPor entender que a demanda deveria tramitar no foro onde tem domicílio, Pedro deverá suscitar a matéria através de:","a) exceção de incompetência relativa;","b) exceção de incompetência absoluta;","c) preliminar em contestação;","d) reconvenção;","e) nenhuma via, devendo aguardar a apreciação judicial ex officio do tema.",3,
                "CAPÍTULO VI - DA CONTESTAÇÃO\n\nArt. 337. Incumbe ao réu, antes de discutir o mérito, alegar:\n\nII - incompetência absoluta e relativa;\n\nArt. 64. A incompetência, absoluta ou relativa, será alegada como questão preliminar de contestação."));
        addQuestion(new Mdl_01_qts_cmt("VUNESP - TJ (AC) - Juiz Substituto 2019","Uma vez frustrada a audiência de conciliação ou mediação, abre-se ao réu, no processo civil, a possibilidade de manifestar-se acerca dos termos do quanto constante na petição inicial, observando-se:","a) a prescrição ou a decadência devem ser alegadas em contestação, como preliminares processuais.","b) a reconvenção pode ser proposta contra o autor e terceiro, vedando-se o litisconsórcio no seu polo ativo.","c) quando o réu, em contestação, alegar sua ilegitimidade, deverá indicar o sujeito passivo da relação jurídica discutida sempre que tiver conhecimento, sob pena de arcar com as despesas processuais e de indenizar o autor pelos prejuízos decorrentes da falta de indicação.","d) se o réu não contestar a ação, será considerado revel, e não tendo patrono nos autos, os prazos contra ele fluirão da data de sua intimação pessoal.","e) ----------",3,
                "Art. 339. Quando alegar sua ilegitimidade, incumbe ao réu indicar o sujeito passivo da relação jurídica discutida sempre que tiver conhecimento, sob pena de arcar com as despesas processuais e de indenizar o autor pelos prejuízos decorrentes da falta de indicação."));
        addQuestion(new Mdl_01_qts_cmt("VUNESP - TJ (SP) - Juiz Substituto 2023","Incumbe ao réu alegar na contestação, antes de discutir o mérito:","a) perempção, prescrição, litispendência, coisa julgada e conexão.","b) incompetência absoluta e relativa, coisa julgada, decadência, convenção de arbitragem e ausência de interesse processual.","c) inexistência ou nulidade de citação, ausência de legitimidade ou interesse processual, prescrição e decadência.","d) litispendência, incorreção do valor da causa, perempção, conexão e convenção de arbitragem.","e) ----------",4,
                "Art. 337. Incumbe ao réu, antes de discutir o mérito, alegar:\n\n" +
                        "I - inexistência ou nulidade da citação;\n\n" +
                        "II - incompetência absoluta e relativa;\n\n" +
                        "III - incorreção do valor da causa;\n\n" +
                        "IV - inépcia da petição inicial;\n\n" +
                        "V - perempção;\n\n" +
                        "VI - litispendência;\n\n" +
                        "VII - coisa julgada;\n\n" +
                        "VIII - conexão;\n\n" +
                        "IX - incapacidade da parte, defeito de representação ou falta de autorização;\n\n" +
                        "X - convenção de arbitragem;\n\n" +
                        "XI - ausência de legitimidade ou de interesse processual;\n\n" +
                        "XII - falta de caução ou de outra prestação que a lei exige como preliminar;\n\n" +
                        "XIII - indevida concessão do benefício de gratuidade de justiça."));
    }

    /**
     * Copies each model field into the column of the same name. The insert goes through the db
     * field, so this method only works after onCreate has set that field.
     */
    private void addQuestion(Mdl_01_qts_cmt question) {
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
        // Opening here triggers onCreate on first use, or onUpgrade after a version bump, so the
        // table is filled before the query runs; the opened database also replaces the field.
        db = getReadableDatabase();
        // There is no ORDER BY, so rows come back in whatever order SQLite returns them.
        String sql = "SELECT * FROM " + "quiz_questions";
        Cursor c = db.rawQuery(sql, null);
        // For an empty table moveToFirst returns false and the method returns an empty list rather
        // than null.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the column order of SELECT * does not matter
                // here.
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
        // Only the cursor is closed; the database stays open and is managed by the helper.
        c.close();
        return questionList;
    }
}
