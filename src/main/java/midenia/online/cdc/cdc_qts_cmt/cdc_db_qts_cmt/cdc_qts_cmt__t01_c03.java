/*
 * Builds a local SQLite quiz database of five consumer-law multiple-choice questions and hands
 * them out as Mdl_01_qts_cmt objects. The first call to getAllQuestions opens the database through
 * getReadableDatabase. On a device that has no copy yet, that call runs onCreate, which creates
 * the quiz_questions table and seeds it through fillQuestionsTable and addQuestion before the
 * query runs. Seeding and reading share the db field, so onCreate must set that field before any
 * insert. A higher DATABASE_VERSION makes onUpgrade drop the table and rebuild it, so the seeded
 * rows are replaced rather than kept.
 */
package midenia.online.cdc.cdc_qts_cmt.cdc_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class cdc_qts_cmt__t01_c03 extends SQLiteOpenHelper {
    /**
     * The file name equals the class name, so this helper keeps its rows in its own database,
     * apart from the other question sets.
     */
    private static final String DATABASE_NAME = "cdc_qts_cmt__t01_c03";
    /**
     * Raising this number makes SQLiteOpenHelper call onUpgrade on devices that hold an older
     * copy, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared by the seeding code and the reader: onCreate stores the handle it is given, and
     * getAllQuestions replaces it with the readable database.
     */
    private SQLiteDatabase db;

    public cdc_qts_cmt__t01_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion inserts through this
        // field; if it were still null on first creation, the first insert would throw.
        this.db = db;
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "option3 TEXT, " +
                "option4 TEXT, " +
                "option5 TEXT, " +
                "answer_nr INTEGER," +
                "cmt TEXT "+
                ")";

        // The schema has nine data columns plus _id, and addQuestion and getAllQuestions both
        // address them by these exact names, so a rename here must be made in all three places.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs inside onCreate, so it happens only when the database is first built or
        // after onUpgrade rebuilds it, never on a normal open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Existing rows are dropped rather than migrated, and onCreate then reinserts the fixed
        // question set, so edits to fillQuestionsTable reach installed copies only after a version
        // bump.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }


    /**
     * Questions are inserted in source order, and AUTOINCREMENT gives them _id values 1 to 5 in a
     * new table.
     */
    private void fillQuestionsTable() {
        // Constructor arguments go in table order: banca, question text, five option strings, the
        // answer number, then the commentary text. The answer number is one-based and matches the
        // option's letter; here 4 points at option4, the "d)" choice.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                "Vunesp - TJ (AC) - Juiz Substituto 2019",
                "Almerinda da Silva foi a uma loja de eletrodomésticos e comprou um smartphone importado. Ao chegar em casa verificou que o manual de instruções estava redigido em inglês e por não conhecer a língua, não conseguiu sequer ligar o aparelho.\n" +
                "\n" +
                "Essa situação indica a violação do seguinte direito básico do consumidor, nos termos do CDC:",
                "a) Educação e divulgação sobre o consumo adequado dos produtos e serviços, assegurando liberdade de escolha.",
                "b) Proteção contra a publicidade enganosa e abusiva no fornecimento de produtos e serviços.",
                "c) Efetiva prevenção e reparação de danos patrimoniais e morais.",
                "d) Informação adequada e clara sobre diferentes produtos e serviços.",
                "e) ----------",
                4,
                "Art. 6º São direitos básicos do consumidor:\n" +
                "\n" +
                "III - a informação adequada e clara sobre os diferentes produtos e serviços, com especificação correta de quantidade, características, composição, qualidade, tributos incidentes e preço, bem como sobre os riscos que apresentem; (Redação dada pela Lei nº 12.741, de 2012) Vigência");
        addQuestion(q1);
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                "VUNESP - DPE (RO) - Defensor Público Substituto 2017",
                "Assinale a alternativa que contempla um dos direitos básicos do consumidor, nos exatos termos do art. 6º do Código de Defesa do Consumidor.",
                "a) Manutenção de assistência jurídica, integral e gratuita para o consumidor carente.",
                "b) A informação adequada e clara sobre os diferentes produtos e serviços, com especificação correta de quantidade, características, composição, qualidade, tributos incidentes e preço, bem como sobre os riscos que apresentem.",
                "c) Incentivo à criação, pelos fornecedores, de meios eficientes de controle de qualidade e segurança de produtos e serviços, assim como de mecanismos alternativos de solução de conflitos de consumo.",
                "d) Concessão de estímulos à criação e desenvolvimento das Associações de Defesa do Consumidor.",
                "e) Estudo constante das modificações do mercado de consumo.",
                2,
                "Art. 6º São direitos básicos do consumidor:\n" +
                "\n" +
                "III - a informação adequada e clara sobre os diferentes produtos e serviços, com especificação correta de quantidade, características, composição, qualidade, tributos incidentes e preço, bem como sobre os riscos que apresentem; (Redação dada pela Lei nº 12.741, de 2012) Vigência");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "FCC - Câmara Legislativa (DF) - Procurador Legislativo 2018",
                "A inversão do ônus da prova é permitida pela Lei no 8.078/90 (Código de Defesa do Consumidor)",
                "a) quando o autor coletivo deixar de demonstrar os fatos constitutivos do direito do grupo substituído.",
                "b) se o réu aquiescer em que a distribuição do ônus da prova seja feita de maneira diversa, pois não está obrigado a fazer prova contra si mesmo.",
                "c) desde que determinada quando do recebimento da inicial.",
                "d) quando o autor não tiver como desincumbir-se do encargo de provar os fatos alegados, cujo conhecimento for do domínio do réu.",
                "e) em qualquer situação, bastando que o autor requeira ao juiz.",
                4,
                "Art. 6º São direitos básicos do consumidor:\n" +
                "\n" +
                "VIII - a facilitação da defesa de seus direitos, inclusive com a inversão do ônus da prova, a seu favor, no processo civil, quando, a critério do juiz, for verossímil a alegação ou quando for ele hipossuficiente, segundo as regras ordinárias de experiências;");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "FCC - PGE (TO) - Procurador do Estado 2018",
                "Determinados contratos de prestação de serviços que trazem subjacente uma relação de consumo protegida pelo Código de Defesa do Consumidor são apontados pela doutrina como de natureza relacional, na medida em que traduzem um vínculo continuado, que se protrai no tempo, com potenciais mudanças do cenário econômico e mercadológico original. Uma importante inovação trazida pelo Código de Defesa do Consumidor, especialmente vocacionada para aplicação em contratos dessa natureza, consiste na",
                "a) modificação das cláusulas contratuais que estabeleçam prestações desproporcionais, sendo assim presumidas aquelas que estabelecem reajustes automáticos por índices inflacionários.",
                "b) obrigatoriedade de apropriação, de forma automática no preço contratado, de ganhos de produtividade e de inovação tecnológica.",
                "c) previsão de manutenção do equilíbrio econômico-financeiro do contrato, assim caracterizado pela taxa de retorno incialmente avençada.",
                "d) aplicação automática da redução constante de preços em função da presunção de economias de escala.",
                "e) revisão de cláusulas contratuais em razão de fatos supervenientes que as tornem excessivamente onerosas.",
                5,
                "Art. 6º São direitos básicos do consumidor:\n" +
                "\n" +
                "V - a modificação das cláusulas contratuais que estabeleçam prestações desproporcionais ou sua revisão em razão de fatos supervenientes que as tornem excessivamente onerosas;");
        addQuestion(q4);
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
                "MPE (RS) - Secretário de Diligências 2017",
                "De acordo com o Código de Defesa do Consumidor, os itens constantes nas alternativas abaixo são direitos do consumidor, EXCETO",
                "a) a proteção contra publicidade enganosa e abusiva e contra métodos comerciais coercitivos ou desleais.",
                "b) a facilitação da defesa de seus direitos com a inversão do ônus da prova a seu favor no processo civil, quando, a critério do juiz, for verossímil a alegação ou quando for ele hipossuficiente",
                "c) a adequada e eficaz prestação dos serviços públicos em geral.",
                "d) a modificação das cláusulas contratuais que estabeleçam prestações proporcionais ou sua revisão em razão de fatos supervenientes que as tornem excessivamente onerosas.",
                "e) a informação adequada e clara sobre os diferentes produtos e serviços, com especificação correta de quantidade, características, composição, qualidade, tributos incidentes e preço, bem como sobre os riscos que apresentem.",
                4,
                "Art. 6º São direitos básicos do consumidor:\n" +
                "\n" +
                "V - a modificação das cláusulas contratuais que estabeleçam prestações desproporcionais ou sua revisão em razão de fatos supervenientes que as tornem excessivamente onerosas;");
        addQuestion(q5);
    }
    /**
     * Copies one model into a ContentValues row keyed by column name and inserts it through the
     * shared db field, so it works only while onCreate has set that field.
     */
    private void addQuestion(Mdl_01_qts_cmt quiz) {
        ContentValues cv = new ContentValues();
        cv.put("banca", quiz.getBanca());
        cv.put("question", quiz.getQuestion());
        cv.put("option1", quiz.getOption1());
        cv.put("option2", quiz.getOption2());
        cv.put("option3", quiz.getOption3());
        cv.put("option4", quiz.getOption4());
        cv.put("option5", quiz.getOption5());
        // Stored as an INTEGER, and getAllQuestions reads it back with getInt.
        cv.put("answer_nr",quiz.getAnswerNr());
        cv.put("cmt",quiz.getCmt());
        // The nullColumnHack argument is null, so a row needs at least one non-null value to be
        // inserted; the generated _id is not returned to the caller or stored on the model.
        db.insert("quiz_questions", null, cv);

    }

    /**
     * Reads every row into a new list of models, in the order the query returns them. An empty
     * table yields an empty list, not null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questList = new ArrayList<>();
        // On first use this call triggers onCreate, or onUpgrade after a version change, so the
        // table is built and filled before the SELECT below runs.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM "+"quiz_questions",null);

        // moveToFirst returns false when there are no rows, which skips the do-while. Without this
        // check, the loop body would read from an invalid cursor position.
        if (c.moveToFirst()) {
            do {
                // The _id column is not copied, so the returned models carry only the question
                // content and the answer number.
                Mdl_01_qts_cmt quest = new Mdl_01_qts_cmt();
                quest.setBanca(c.getString(c.getColumnIndex("banca")));
                quest.setQuestion(c.getString(c.getColumnIndex("question")));
                quest.setOption1(c.getString(c.getColumnIndex("option1")));
                quest.setOption2(c.getString(c.getColumnIndex("option2")));
                quest.setOption3(c.getString(c.getColumnIndex("option3")));
                quest.setOption4(c.getString(c.getColumnIndex("option4")));
                quest.setOption5(c.getString(c.getColumnIndex("option5")));
                // Uses getInt to match the INTEGER column. With the seed data this yields values 1
                // to 5, one for each option.
                quest.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                quest.setCmt(c.getString(c.getColumnIndex("cmt")));
                questList.add(quest);
            } while (c.moveToNext());
        }


        // The cursor is released once all rows have been copied into plain objects, so the
        // returned list no longer depends on it.
        c.close();
        return questList;
    }

}
