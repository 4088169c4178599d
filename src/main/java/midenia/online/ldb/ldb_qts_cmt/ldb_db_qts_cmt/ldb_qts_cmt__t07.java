/*
 * Stores a fixed set of five multiple-choice quiz questions in a private SQLite database and reads
 * them back as model objects. The SQLiteOpenHelper base class decides when to build the database.
 * The first getReadableDatabase call finds no file and runs onCreate, which creates the
 * quiz_questions table and inserts each hard-coded question through addQuestion. getAllQuestions
 * then loads every row into a new list. onCreate puts the database handle in the db field before
 * seeding, because addQuestion writes through that field rather than taking the handle as a
 * parameter.
 */
package midenia.online.ldb.ldb_qts_cmt.ldb_db_qts_cmt;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * Each instance works on its own database file. The t08 helper uses the same table name but a
 * different file name, so the two sets of rows never mix.
 */
public class ldb_qts_cmt__t07 extends SQLiteOpenHelper {

    /**
     * Passed to SQLiteOpenHelper as the database file name. Changing it makes the app create and
     * seed a new file, and the helper does not remove the old one.
     */
    private static final String DATABASE_NAME = "ldb_qts_cmt__t07";
    /**
     * The helper compares this with the version stored in the file. Raising it above 1 makes the
     * next open call onUpgrade, which rebuilds and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle. onCreate sets it so the private seeding methods can insert, and
     * getAllQuestions replaces it with the readable database. It is null until one of those runs,
     * so addQuestion can only be reached from onCreate.
     */
    private SQLiteDatabase db;

    /**
     * Only records the name and version. No file is opened or created until a getReadableDatabase
     * or getWritableDatabase call.
     */
    public ldb_qts_cmt__t07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion inserts through this field;
        // otherwise the first insert would use a null field.
        this.db = db;

        // These column names must match the string keys used in addQuestion and getAllQuestions
        // exactly. SQLite fills _id itself, so in a newly created file the five inserts get ids 1
        // to 5. answer_nr holds the 1-based position of the correct choice among option1 to
        // option5.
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
                "cmt" +  " TEXT )";

        // The table has to exist before the inserts that follow.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding happens inside the helper's create step, so these rows are written once per
        // database file, not on every open.
        fillQuestionsTable();
    }

    /**
     * Any upgrade throws away all stored rows and rebuilds them from the hard-coded list. For
     * example, raising DATABASE_VERSION to 2 calls onUpgrade(db, 1, 2), which drops
     * quiz_questions, and onCreate then inserts the current five questions again. The old and new
     * version numbers i and i1 are not consulted.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, which also points the db field at this handle before reseeding.
        onCreate(db);
    }

    /**
     * Builds each question in turn and inserts it at once, so the order here sets the _id order.
     * Adding a question takes one more construct-and-add pair, with nine values given in the same
     * order as the table columns.
     */
    private void fillQuestionsTable() {

        // The arguments follow the column order: source label, question text, five options, answer
        // number and explanation text. Here answer 3 selects option3, the text starting "c)".
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
        "Cetro - IFPR - Pedagogia 2014",
        "Com base no artigo 71, da Lei 9.394/1996, assinale a alternativa correta.",
        "a) Subvenção a instituições públicas ou privadas de caráter assistencial, desportivo ou cultural constituirá despesa de manutenção e desenvolvimento do ensino.",
        "b) Obras de infraestrutura, ainda que realizadas para beneficiar direta ou indiretamente a rede escolar, constituirão despesas de manutenção.",
        "c) Programas suplementares de alimentação, assistência médico-odontológica, farmacêutica e psicológica, e outras formas de assistência social não constituirão despesas de manutenção e desenvolvimento do ensino.",
        "d) Pesquisa, quando não vinculada às instituições de ensino, ou, quando efetivada fora dos sistemas de ensino, que não vise, precipuamente, ao aprimoramento de sua qualidade ou à sua expansão constituirá despesas com desenvolvimento do ensino.",
        "e) Pessoal docente e demais trabalhadores da educação, quando em desvio de função ou em atividade alheia à manutenção e desenvolvimento do ensino constituirá despesas de manutenção.",
                3,
     "Art. 71º Não constituirão despesas de manutenção e desenvolvimento do ensino aquelas realizadas com:\n\n" +

"I - pesquisa, quando não vinculada às instituições de ensino, ou, quando efetivada fora dos sistemas de ensino, que não vise, precipuamente, ao aprimoramento de sua qualidade ou à sua expansão;\n\n" +

"II - subvenção a instituições públicas ou privadas de caráter assistencial, desportivo ou cultural;\n\n" +

"III - formação de quadros especiais para a administração pública, sejam militares ou civis, inclusive diplomáticos;\n\n" +

"IV - programas suplementares de alimentação, assistência médico-odontológica, farmacêutica e psicológica, e outras formas de assistência social;\n\n" +

"V - obras de infra-estrutura, ainda que realizadas para beneficiar direta ou indiretamente a rede escolar;\n\n" +

"VI - pessoal docente e demais trabalhadores da educação, quando em desvio de função ou em atividade alheia à manutenção e desenvolvimento do ensino."
        );

        addQuestion(q1);

        // Answer 2 points at option2, the "b)" text.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
        "CEPS - UF (PA) - Pedagogo 2018",
        "Sobre os usos dos recursos financeiros destinados à educação, serão consideradas como gastos em manutenção e desenvolvimento do ensino as despesas realizadas com vistas à consecução dos objetivos básicos das instituições educacionais de todos os níveis, compreendendo as que se destinam a(à)",
        "a) subvenção a instituições públicas ou privadas de caráter assistencial, desportivo ou cultural.",
        "b) aquisição de material didático-escolar e manutenção de programas de transporte escolar.",
        "c) programas suplementares de alimentação, assistência médico-odontológica, farmacêutica e psicológica, e outras formas de assistência social.",
        "d) obras de infraestrutura, ainda que realizadas para beneficiar direta ou indiretamente a rede escolar.",
        "e) pesquisa, quando não vinculada às instituições de ensino, ou, quando efetivada fora dos sistemas de ensino, que não vise, precipuamente, ao aprimoramento de sua qualidade ou à sua expansão.",
                2,
        "Art. 70º Considerar-se-ão como de manutenção e desenvolvimento do ensino as despesas realizadas com vistas à consecução dos objetivos básicos das instituições educacionais de todos os níveis, compreendendo as que se destinam a:\n\n" +

"I - remuneração e aperfeiçoamento do pessoal docente e demais profissionais da educação;\n\n" +

"II - aquisição, manutenção, construção e conservação de instalações e equipamentos necessários ao ensino;\n\n" +

"III – uso e manutenção de bens e serviços vinculados ao ensino;\n\n" +

"IV - levantamentos estatísticos, estudos e pesquisas visando precipuamente ao aprimoramento da qualidade e à expansão do ensino;\n\n" +

"V - realização de atividades-meio necessárias ao funcionamento dos sistemas de ensino;\n\n" +

"VI - concessão de bolsas de estudo a alunos de escolas públicas e privadas;\n\n" +

"VII - amortização e custeio de operações de crédito destinadas a atender ao disposto nos incisos deste artigo;\n\n" +

"VIII - aquisição de material didático-escolar e manutenção de programas de transporte escolar."
        );

        addQuestion(q2);

        // Answer 1 points at option1, the "a)" text.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
        "Cetro - CREF (SP) - Procurador 2014",
        "Nos termos da Lei nº 9.394/1996, assinale a alternativa INCORRETA.",
        "a) A União aplicará, anualmente, nunca menos de 20% (vinte por cento), e os Estados, o Distrito Federal e os Municípios, 30% (trinta por cento), ou o que consta nas respectivas Constituições ou Leis Orgânicas, da receita resultante de impostos, compreendidas as transferências constitucionais, na manutenção e desenvolvimento do ensino público.",
        "b) O atraso da liberação da receita destinada à educação sujeitará os recursos à correção monetária e à responsabilização civil e criminal das autoridades competentes.",
        "c) Não constituirão despesas de manutenção e desenvolvimento do ensino, entre outras, aquelas realizadas com formação de quadros especiais para a administração pública, sejam militares ou civis, inclusive diplomáticos.",
        "d) A União, em colaboração com os Estados, o Distrito Federal e os Municípios, estabelecerá padrão mínimo de oportunidades educacionais para o ensino fundamental, baseado no cálculo do custo mínimo por aluno, capaz de assegurar ensino de qualidade.",
        "e) Os recursos públicos serão destinados às escolas públicas, podendo ser dirigidos a escolas comunitárias, confessionais ou filantrópicas, observados os requisitos legais.",
        1,
        "Art. 69º A União aplicará, anualmente, nunca menos de dezoito, e os Estados, o Distrito Federal e os Municípios, vinte e cinco por cento, ou o que consta nas respectivas Constituições ou Leis Orgânicas, da receita resultante de impostos, compreendidas as transferências constitucionais, na manutenção e desenvolvimento do ensino público. (Vide Medida Provisória nº 773, de 2017) (Vigência encerrada)"
        );

        addQuestion(q3);

        // For this true/false sequence question, answer 5 picks option5, "e) V - V - V - V - V".
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
        "Acafe - Governo (SC) - ACT Educação Especial 2014",
        "Considere, de acordo com a LDB/1996, em seu art. 68, a origem dos recursos públicos destinados à educação e assinale V para as verdadeiras e F para as falsas.\n\n" +
"( ) Receita de impostos próprios da União, dos Estados, do Distrito Federal e dos Municípios.\n\n" +
"( ) Receita de transferências constitucionais e outras transferências.\n\n" +
"( ) Receita do salário-educação e de outras contribuições sociais.\n\n" +
"( ) Receita de incentivos fiscais.\n\n" +
"( ) Outros recursos previstos em lei.\n\n" +
"A sequência correta, de cima para baixo, é:",
        "a) F - V - V - F - V",
        "b) V - V - F - F - F",
        "c) V - F - V - F - V ",
        "d) F - V - F - V - F",
        "e) V - V - V - V - V",
                5,
        "Art. 68º Serão recursos públicos destinados à educação os originários de:\n\n" +

"I - receita de impostos próprios da União, dos Estados, do Distrito Federal e dos Municípios;\n\n" +

"II - receita de transferências constitucionais e outras transferências;\n\n" +

"III - receita do salário-educação e de outras contribuições sociais;\n\n" +

"IV - receita de incentivos fiscais;\n\n" +

"V - outros recursos previstos em lei."
        );

        addQuestion(q4);

        // Answer 1 selects option1, "a) 1 e 3.".
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(
        "SUGEP - UFRPE - Pedagogo 2018",
        "De acordo com a LDB, os recursos públicos serão destinados às escolas públicas e podem ser dirigidos a escolas comunitárias, confessionais ou filantrópicas que:\n\n" +

"1) comprovem finalidade não lucrativa e não distribuam resultados, dividendos, bonificações, participações ou parcela de seu patrimônio, sob nenhuma forma ou pretexto.\n\n" +

"2) apliquem seus excedentes financeiros em educação e saúde.\n\n" +

"3) assegurem a destinação de seu patrimônio a outra escola comunitária, filantrópica ou confessional, ou ao Poder Público, no caso de encerramento de suas atividades.\n\n" +

"4) prestem contas regularmente ao Poder Público dos recursos recebidos.\n\n" +

"5) sejam credenciadas pela Secretaria de Educação.\n\n" +

"Estão corretas, apenas:",
        "a) 1 e 3.",
        "b) 1, 2 e 4.",
        "c) 1, 3, 4 e 5.",
        "d) 2, 3, 4 e 5.",
        "e) 4 e 5.",
                1,
        "Art. 77º Os recursos públicos serão destinados às escolas públicas, podendo ser dirigidos a escolas comunitárias, confessionais ou filantrópicas que:\n\n" +

"I - comprovem finalidade não-lucrativa e não distribuam resultados, dividendos, bonificações, participações ou parcela de seu patrimônio sob nenhuma forma ou pretexto;\n\n" +

"II - apliquem seus excedentes financeiros em educação;\n\n" +

"III - assegurem a destinação de seu patrimônio a outra escola comunitária, filantrópica ou confessional, ou ao Poder Público, no caso de encerramento de suas atividades;\n\n" +

"IV - prestem contas ao Poder Público dos recursos recebidos."
        );

        // Last insert; a new table now holds five rows.
        addQuestion(q5);

    }

    /**
     * Copies one model into a row keyed by column name and inserts it through the db field. It
     * therefore only works while that field holds the writable database handed to onCreate. _id is
     * left out so SQLite assigns it. The null second argument to insert is the nullColumnHack,
     * which this row does not need because it always carries all nine columns.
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
        // Stored as an integer, matching the INTEGER column; getAllQuestions reads it back with
        // getInt.
        cv.put("answer_nr", question.getAnswerNr());
        cv.put("cmt", question.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Suppresses the lint warning that getColumnIndex may return -1. Every name looked up below is
     * a column created in onCreate.
     */
    @SuppressLint("Range")
    public List<Mdl_01_qts_cmt> getAllQuestions() {
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this opens the database, which runs onCreate and seeds the table before the
        // query below. The field then holds this returned handle.
        db = getReadableDatabase();

        // There is no WHERE or ORDER BY, so every row is returned and SQL itself promises no
        // particular order.
        String selectQuery = "SELECT * FROM " + "quiz_questions";
        Cursor c = db.rawQuery(selectQuery, null);

        // moveToFirst is false for an empty table, so the loop is skipped and an empty list is
        // returned rather than null.
        if (c.moveToFirst()) {
            do {
                // A new model is made for each row; reusing one object would leave every list
                // entry pointing at the same question.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                // Columns are looked up by name, so their order in the CREATE statement does not
                // matter. _id is not copied into the model.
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

        // Frees the cursor after the loop; the database handle stays open in the db field.
        c.close();
        return questionList;
    }
}
