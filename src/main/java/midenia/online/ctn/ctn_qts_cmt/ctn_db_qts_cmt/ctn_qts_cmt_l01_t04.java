/*
 * Creates and seeds a small SQLite database of multiple-choice questions and reads it back as a
 * list of Mdl_01_qts_cmt objects. The first getReadableDatabase call finds no database file, so
 * SQLiteOpenHelper runs onCreate, which builds the quiz_questions table and inserts two fixed
 * questions through fillQuestionsTable and addQuestion. Those two methods take no database
 * argument and write through the db field, so onCreate must set that field before it seeds.
 * getAllQuestions then reads every row back, column by column, into new model objects.
 */
package midenia.online.ctn.ctn_qts_cmt.ctn_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class ctn_qts_cmt_l01_t04 extends SQLiteOpenHelper {
    /**
     * Each helper class uses its own file name, so its quiz_questions table is kept apart from
     * that of any sibling class.
     */
    private static final String DATABASE_NAME = "ctn_qts_cmt_l01_t04";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that already hold the
     * file, and onUpgrade rebuilds and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared between the seeding path, where onCreate sets it, and the read path, where
     * getAllQuestions sets it.
     */
    private SQLiteDatabase db;

    /**
     * The constructor opens no file; the database is opened, and created if missing, only when
     * getReadableDatabase is first called.
     */
    public ctn_qts_cmt_l01_t04(Context context) { super(context, DATABASE_NAME, null, DATABASE_VERSION);}

    @Override
    public void onCreate(SQLiteDatabase db) {
// CRIAR TABELA ********************************************************************************************************//
        this.db = db;
// criar tabela quiz_questions ***************************************************************************************************//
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
        // The table has to exist before fillQuestionsTable inserts into it, so this step must stay
        // ahead of the seeding call.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs only inside onCreate, so these rows are written once, when the database
        // file is first created, and not on later opens.
        fillQuestionsTable();
    }
@Override

    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table discards every row; onCreate then recreates it and inserts the same
        // fixed questions again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    private void fillQuestionsTable() {
        // answer_nr is 2 here, which lines up with option2, the b) text, whose wording matches the
        // Art. 77 text stored in cmt.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "AOCP - Prefeitura de Cariacica (ES) - Fiscal de Tributos 2020",
                "Conforme o direito tributário brasileiro, assinale a alternativa correta.",
                "a) Para o Código Tributário Nacional, são tributos apenas os impostos e as taxas.",
                "b) As taxas têm como fato gerador o exercício regular do poder de polícia, ou a utilização, efetiva ou potencial, de serviço público específico e divisível, prestado ao contribuinte ou posto à sua disposição.",
                "c) Imposto é o tributo instituído para fazer face ao custo de obras públicas de que decorra valorização imobiliária.",
                "d) Para o Código Tributário Nacional, os impostos têm como fato gerador o exercício regular do poder de polícia, ou a utilização, efetiva ou potencial, de serviço público específico e divisível, prestado ao contribuinte ou posto à sua disposição.",
                "e) ----------",  2,
                "Art. 77. As taxas cobradas pela União, pelos Estados, pelo Distrito Federal ou pelos Municípios, no âmbito de suas respectivas atribuições, têm como fato gerador o exercício regular do poder de polícia, ou a utilização, efetiva ou potencial, de serviço público específico e divisível, prestado ao contribuinte ou posto à sua disposição.\n" +
                        "\n" +
                        "Parágrafo único. A taxa não pode ter base de cálculo ou fato gerador idênticos aos que correspondam a impôsto nem ser calculada em função do capital das emprêsas. (Vide Ato Complementar nº 34, de 1967)"
        );
        // addQuestion writes through this.db, which is valid only because onCreate assigned it
        // before calling fillQuestionsTable.
        addQuestion(q1);


        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "AOCP - Câmara de Cabo de Santo Agostinho (PE) - Advogado 2019",
                "Considerando o Código Tributário Nacional, assinale a alternativa INCORRETA.",
            "a) A competência tributária é indelegável, salvo atribuição das funções de arrecadar ou fiscalizar tributos, ou de executar leis, serviços, atos ou decisões administrativas em matéria tributária, conferida por uma pessoa jurídica de direito público a outra.",
                "b) As taxas cobradas pela União, pelos Estados, pelo Distrito Federal ou pelos Municípios, no âmbito de suas respectivas atribuições, têm como fato gerador o exercício regular do poder de polícia, ou a utilização, efetiva ou potencial, de serviço público específico e indivisível, prestado ao contribuinte ou posto à sua disposição.",
                "c) Imposto é o tributo cuja obrigação tem por fato gerador uma situação independente de qualquer atividade estatal específica, relativa ao contribuinte.",
                "d) A contribuição de melhoria cobrada pela União, pelos Estados, pelo Distrito Federal ou pelos Municípios, no âmbito de suas respectivas atribuições, é instituída para fazer face ao custo de obras públicas de que decorra valorização imobiliária, tendo como limite total a despesa realizada e como limite individual o acréscimo de valor que da obra resultar para cada imóvel beneficiado.",
                "e) ----------", 2,
                "Art. 77. As taxas cobradas pela União, pelos Estados, pelo Distrito Federal ou pelos Municípios, no âmbito de suas respectivas atribuições, têm como fato gerador o exercício regular do poder de polícia, ou a utilização, efetiva ou potencial, de serviço público específico e divisível, prestado ao contribuinte ou posto à sua disposição.\n" +
                        "\n" +
                        "Parágrafo único. A taxa não pode ter base de cálculo ou fato gerador idênticos aos que correspondam a impôsto nem ser calculada em função do capital das emprêsas. (Vide Ato Complementar nº 34, de 1967)"
        );
        // The answer value is 2 again; here option2 is the b) text that says "indivisível", while
        // the Art. 77 text in cmt says "divisível".
        addQuestion(q2);


    }
    // *****||||************** ADICIONAR PERGUNTAS AO BANCO DE DADOS ******************************//
    private void addQuestion(Mdl_01_qts_cmt question) { ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("option3", question.getOption3());
        cv.put("option4", question.getOption4());
        cv.put("option5", question.getOption5());
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());

        // Each ContentValues key must match a column name from the CREATE TABLE statement; _id is
        // left out, so AUTOINCREMENT assigns it.
        db.insert("quiz_questions", null, cv);
    }
    // ――――――――――― OBTER PERGUNTAS DO BANCO DE DADOS ――――――――――――//
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On a first run this call triggers onCreate, which creates and seeds the table before the
        // query below executes.
        db = getReadableDatabase();

        // The query has no WHERE or ORDER BY, so it returns all rows in whatever order SQLite
        // yields them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // On an empty table moveToFirst returns false, the loop is skipped, and an empty list is
        // returned.
        if (c.moveToFirst()) {
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so the column order of SELECT * does not matter;
                // _id is never read into the model.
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

        // Only the cursor is closed; the database stays open and is still held in the db field.
        c.close();
        return questionList;
    }
}
