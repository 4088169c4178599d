/*
 * Keeps the quiz questions in a SQLite table with two answer options each, seeds six rows when the
 * database is first created, and returns them all as model objects. onCreate stores its handle in
 * the database field before seeding, because addQuestion writes through that field.
 * getAllQuestions later swaps in a readable handle. Any version change drops the table and
 * rebuilds it, so stored rows are always replaced by the seed set.
 */
package midenia.online.ctn.ctn_qz_cmt.ctn_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ctn_qz_cmt_l01 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cnt_qz_cmt_l01";
    /**
     * Raising this number makes the next open of the database run onUpgrade, which discards the
     * table and reseeds it.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Shared handle: onCreate sets it so the seeding inserts have a target, and getAllQuestions
     * overwrites it with the readable database.
     */
    private SQLiteDatabase database;

    public ctn_qz_cmt_l01(Context context) {
        super(context, DATABASE_NAME , null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must happen before fillQuestionsTable, since addQuestion has no handle of its own;
        // calling getWritableDatabase from inside onCreate is a recursive open that
        // SQLiteOpenHelper rejects.
        database = db;

        // answer_nr holds 1 or 2, naming option1 or option2 as the correct one; _id is filled by
        // SQLite and is never read back into the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int i, int i1) {
        // The old and new version numbers are not looked at, so any upgrade, whatever its step,
        // loses every stored row.
        database.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate keeps the schema and seed data in one place; it also points the
        // database field at this upgrade handle before seeding.
        onCreate(database);
    }
    /**
     * Constructor arguments run banca, question, option1, option2, cmt, answer number; with
     * options "Certo" and "Errado", 1 marks Certo as correct and 2 marks Errado, so q1 with 2
     * expects Errado.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - PGM Campo Grande (MS) - Procurador Municipal 2019", "A respeito de impostos de competência municipal, julgue o seguinte item, conforme a Constituição Federal de 1988, o Código Tributário Nacional e a legislação de regência.\n" +
                "\n" +
                "O IPTU incide sobre imóveis de zonas urbanas e urbanizáveis onde o poder público mantenha abastecimento de água e sistema de esgoto sanitário, podendo esse imposto ser progressivo a depender da localização e do valor do imóvel.", "Certo", "Errado", "Art. 32. O imposto, de competência dos Municípios, sobre a propriedade predial e territorial urbana tem como fato gerador a propriedade, o domínio útil ou a posse de bem imóvel por natureza ou por acessão física, como definido na lei civil, localizado na zona urbana do Município.\n" +
                "\n" +
                "§ 1º Para os efeitos deste imposto, entende-se como zona urbana a definida em lei municipal; observado o requisito mínimo da existência de melhoramentos indicados em pelo menos 2 (dois) dos incisos seguintes, construídos ou mantidos pelo Poder Público:\n" +
                "\n" +
                "§ 2º A lei municipal pode considerar urbanas as áreas urbanizáveis, ou de expansão urbana, constantes de loteamentos aprovados pelos órgãos competentes, destinados à habitação, à indústria ou ao comércio, mesmo que localizados fora das zonas definidas nos termos do parágrafo anterior.\n" +
                "\n" +
                "STJ Súmula 626 - A incidência do IPTU sobre imóvel situado em área considerada pela lei local como urbanizável ou de expansão urbana não está condicionada à existência dos melhoramentos elencados no art. 32, § 1º, do CTN.", 2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - SEFAZ (DF) - Auditor Fiscal 2020", "Julgue o próximo item, com base no disposto na Lei Orgânica do DF, na Constituição Federal de 1988 e no Código Tributário Nacional (CTN).\n" +
                "\n" +
                "De acordo com o CTN, o arrematante de produtos importados apreendidos pela aduana é contribuinte do imposto sobre a importação.", "Certo", "Errado", "Art. 22. Contribuinte do imposto é:\n" +
                "\n" +
                "I - o importador ou quem a lei a ele equiparar;\n" +
                "\n" +
                "II - o arrematante de produtos apreendidos ou abandonados.", 1);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018", "Julgue o item que se segue, a respeito das disposições do Código Tributário Nacional (CTN).\n" +
                "\n" +
                "O imposto se distingue das demais espécies de tributos porque tem como fato gerador uma situação que independe de atividades estatais específicas.", "Certo", "Errado", "Art. 16. Imposto é o tributo cuja obrigação tem por fato gerador uma situação independente de qualquer atividade estatal específica, relativa ao contribuinte.", 1);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - PGM Campo Grande (MS) - Procurador Municipal 2019", "A respeito de impostos de competência municipal, julgue o seguinte item, conforme a Constituição Federal de 1988, o Código Tributário Nacional e a legislação de regência.\n" +
                "\n" +
                "Compete privativamente ao Senado Federal avaliar periodicamente o desempenho das administrações tributárias dos municípios.", "Certo", "Errado", "CF88 - Art. 52º Compete privativamente ao Senado Federal:\n" +
                "\n" +
                "XV - avaliar periodicamente a funcionalidade do Sistema Tributário Nacional, em sua estrutura e seus componentes, e o desempenho das administrações tributárias da União, dos Estados e do Distrito Federal e dos Municípios. (Incluído pela Emenda Constitucional nº 42, de 19.12.2003)", 1);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - STJ - Analista Judiciário 2018", "À luz das disposições do Código Tributário Nacional (CTN), julgue o item a seguir.\n" +
                "\n" +
                "As taxas necessariamente têm como fato gerador o exercício do poder de polícia pelo sujeito ativo da relação tributária.", "Certo", "Errado", "Art. 77. As taxas cobradas pela União, pelos Estados, pelo Distrito Federal ou pelos Municípios, no âmbito de suas respectivas atribuições, têm como fato gerador o exercício regular do poder de polícia, ou a utilização, efetiva ou potencial, de serviço público específico e divisível, prestado ao contribuinte ou posto à sua disposição.", 2);
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Quadrix - CREF 3 - Contador 2023", "O Código Tributário Nacional adota uma teoria tripartite para os tributos, classificando-os em impostos, taxas e contribuições de melhoria.", "Certo", "Errado", "Art. 5º Os tributos são impostos, taxas e contribuições de melhoria.", 1);
        addQuestion(q6);
    }

    /**
     * Copies each getter into the column of the same role; _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        database.insert("quiz_questions", null, cv);
    }

    /**
     * The first getReadableDatabase call creates or upgrades the file, so the initial call also
     * seeds the table. Rows become model objects in cursor order.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        database = getReadableDatabase();

        Cursor c = database.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false for an empty table, which skips the loop and returns an empty list
        // rather than null.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so the SELECT * column order does not matter.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }
        // Only the cursor is closed; the database handle stays open in the field.
        c.close();
        return questionList;
    }
}
