/*
 * Builds and reads a local SQLite database holding one table of two-choice quiz items, each with a
 * source label, a statement, the options "Certo" and "Errado", a commentary quoting penal code
 * articles, and a stored answer number. The helper does not open the database when constructed;
 * the first call to getAllQuestions opens it through getReadableDatabase, and on a fresh install
 * that triggers onCreate. onCreate stores the handed-in database in the db field, creates the
 * table and then seeds it through fillQuestionsTable and addQuestion, which write through that
 * same field. A version bump runs onUpgrade, which drops the table and repeats the whole creation
 * and seeding. getAllQuestions replaces the db field with the readable handle and maps every row
 * back into a model object.
 */
package midenia.online.cp.cp_qz_cmt.cp_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cp_cmt_quiz_pe_t08 extends SQLiteOpenHelper {
    /**
     * Raising this number is the only way seeded text reaches existing installs: a device holding
     * version 4 that opens this helper gets onUpgrade(db, 4, 5), which rebuilds and reseeds the
     * table, while a device already at 5 keeps its rows unchanged.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Shared handle: onCreate sets it before seeding so addQuestion can insert, and
     * getAllQuestions later overwrites it with the readable database; addQuestion has no other
     * source for it, so calling it before either assignment would dereference null.
     */
    private SQLiteDatabase db;
    private static final String DATABASE_NAME = "cp_cmt_quiz_pe_t08";

    /**
     * Only records the database name and version; no file is opened or created until
     * getReadableDatabase or getWritableDatabase is called.
     */
    public cp_cmt_quiz_pe_t08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file has no tables yet, inside the helper's own transaction, so
     * the schema and all seed rows are committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through this field
        // rather than through the onCreate parameter.
        this.db = db;

        // The _id column auto-increments, so seed rows get ids in insertion order starting at 1;
        // answer_nr is the only numeric payload, and every row seeded here holds 1 or 2, one value
        // for each option column.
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
        // Seeding happens only here, so rows exist only after onCreate has run; an empty table at
        // read time means creation never completed.
        fillQuestionsTable();
    }

    /**
     * Discards every existing row, then reuses onCreate, so the table always ends up holding
     * exactly the rows fillQuestionsTable inserts, whatever the previous version contained.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Passing the upgrade's database keeps the rebuild inside the same open connection and
        // transaction the helper supplied.
        onCreate(db);
    }

    /**
     * Inserts fifteen fixed items one at a time; each item is built from six values (a label, the
     * statement, the two choices, commentary text and the answer number) and written before the
     * next one is built, so insertion order equals the order written here.
     */
    private void fillQuestionsTable() {
        // The stored answer 1 here pairs with the commentary showing that spreading germs to harm
        // plants or animals falls under a separate article from epidemia.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Agente de Inteligência 2018",
                "Acerca dos crimes contra a incolumidade pública, julgue o item que se segue.\n\n" +
                        "A conduta de disseminar germes patológicos com o objetivo de infectar plantas e animais não configura o crime de epidemia.",
                "Certo", "Errado",
                "Difusão de doença ou praga\n\n" +
                        "Art. 259º - Difundir doença ou praga que possa causar dano a floresta, plantação ou animais de utilidade econômica\n\n" +
                        "Epidemia\n\n" +
                        "Art. 267º - Causar epidemia, mediante a propagação de germes patogênicos",
                1);
        addQuestion(q1);

        // Both the incendio and desabamento articles quoted in the commentary carry a culposo
        // paragraph, which is what the answer 1 reflects.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Agente de Inteligência 2018",
                "Acerca dos crimes contra a incolumidade pública, julgue o item que se segue.\n\n" +
                        "Em se tratando dos crimes de incêndio e desabamento, admite-se a modalidade culposa.",
                "Certo", "Errado",
                "Incêndio\n\n" +
                        "Art. 250º - Causar incêndio, expondo a perigo a vida, a integridade física ou o patrimônio de outrem:\n\n" +
                        "Pena - reclusão, de três a seis anos, e multa.\n\n" +
                        "Incêndio culposo\n\n" +
                        "§ 2º - Se culposo o incêndio, é pena de detenção, de seis meses a dois anos.\n\n" +
                        "Desabamento ou desmoronamento\n\n" +
                        "Art. 256º - Causar desabamento ou desmoronamento, expondo a perigo a vida, a integridade física ou o patrimônio de outrem:\n\n" +
                        "Pena - reclusão, de um a quatro anos, e multa.\n\n" +
                        "Modalidade culposa\n\n" +
                        "Parágrafo único - Se o crime é culposo:\n\n" +
                        "Pena - detenção, de seis meses a um ano.",
                1);
        addQuestion(q2);

        // Answer 2: the quoted article 282 describes exercising the profession without
        // authorization, which the commentary sets against the statement's wording.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - ABIN - Agente de Inteligência 2018",
                "Acerca dos crimes contra a incolumidade pública, julgue o item que se segue.\n\n" +
                        "Situação hipotética: Após anos de trabalho como auxiliar de enfermagem, Marcos abriu um consultório médico e passou a realizar consulta, a ministrar medicamentos aos seus pacientes e a realizar pequenas intervenções cirúrgicas. " +
                        "Assertiva: Nessa situação, Marcos pratica o crime de exercício ilegal da profissão.",
                "Certo", "Errado",
                "Exercício ilegal da medicina, arte dentária ou farmacêutica\n\n" +
                        "Art. 282º - Exercer, ainda que a título gratuito, a profissão de médico, dentista ou farmacêutico, sem autorização legal ou excedendo-lhe os limites:\n\n" +
                        "Pena - detenção, de seis meses a dois anos.\n\n" +
                        "Parágrafo único - Se o crime é praticado com o fim de lucro, aplica-se também multa.",
                2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CRO (GO) - Fiscal 2019",
                "Conforme o Código Penal, julgue o item.\n\n" +
                        "Apenas o médico pode ser o autor do crime de omissão de notificação de doença previsto no art. 269 do Código Penal.",
                "Certo", "Errado",
                "Omissão de notificação de doença\n\n" +
                        "Art. 269º - Deixar o médico de denunciar à autoridade pública doença cuja notificação é compulsória:\n\n" +
                        "Pena - detenção, de seis meses a dois anos, e multa.",
                1);
        addQuestion(q4);

        // Answer 2 because the quoted paragraph raises the penalty by a third for a dentist, while
        // the statement says it is reduced.
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CRO (GO) - Fiscal 2019",
                "Conforme o Código Penal, julgue o item.\n\n" +
                        "A pena é atenuada se o agente que infringir medida sanitária preventiva exercer a profissão de dentista.",
                "Certo", "Errado",
                "Infração de medida sanitária preventiva\n\n" +
                        "Art. 268º - Infringir determinação do poder público, destinada a impedir introdução ou propagação de doença contagiosa:\n\n" +
                        "Pena - detenção, de um mês a um ano, e multa.\n\n" +
                        "Parágrafo único - A pena é aumentada de um terço, se o agente é funcionário da saúde pública ou exerce a profissão de médico, farmacêutico, dentista ou enfermeiro.",
                2);
        addQuestion(q5);

        // The commentary quotes articles 268 and 269, both listing multa, which contradicts the
        // statement and yields answer 2.
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Quadrix - CRO (AM) - Assistente Administrativo 2019",
                "Conforme o Código Penal, julgue o item.\n\n" +
                        "Por ser proibido o mercantilismo, os crimes contra a saúde pública não estão sujeitos à pena de multa.",
                "Certo", "Errado",
                "Capítulo III - Dos Crimes Contra a Saúde Pública\n\n" +
                        "Infração de medida sanitária preventiva\n\n" +
                        "Art. 268º - Infringir determinação do poder público, destinada a impedir introdução ou propagação de doença contagiosa:\n\n" +
                        "Pena - detenção, de um mês a um ano, e multa.\n\n" +
                        "Art. 269º - Deixar o médico de denunciar à autoridade pública doença cuja notificação é compulsória:\n\n" +
                        "Pena - detenção, de seis meses a dois anos, e multa.",
                2);
        addQuestion(q6);

        // Same articles as the earlier dentist item but a true statement, so the stored answer
        // flips to 1.
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("Quadrix - CRO (AM) - Assistente Administrativo 2019",
                "De acordo com o Código Penal, julgue o item\n\n" +
                        "O dentista que infringe determinação do Poder Público destinada a impedir a propagação de doença contagiosa tem a pena aumentada.",
                "Certo", "Errado",
                "Infração de medida sanitária preventiva\n\n" +
                        "Art. 268º - Infringir determinação do poder público, destinada a impedir introdução ou propagação de doença contagiosa:\n\n" +
                        "Pena - detenção, de um mês a um ano, e multa.\n\n" +
                        "Parágrafo único - A pena é aumentada de um terço, se o agente é funcionário da saúde pública ou exerce a profissão de médico, farmacêutico, dentista ou enfermeiro.",
                1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("Quadrix - CRO (DF) - Fiscal I 2020",
                "À luz do Código Penal brasileiro, julgue o item.\n\n" +
                        "O crime de infração de medida sanitária preventiva ocorre quando alguém infringe determinação do Poder Público destinada a impedir introdução ou propagação de doença contagiosa.",
                "Certo", "Errado",
                "Capítulo III - Dos Crimes Contra a Saúde Pública\n\n" +
                        "Infração de medida sanitária preventiva\n\n" +
                        "Art. 268º - Infringir determinação do poder público, destinada a impedir introdução ou propagação de doença contagiosa:\n\n" +
                        "Pena - detenção, de um mês a um ano, e multa.",
                1);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("Quadrix - CRO (DF) - Fiscal I 2020",
                "À luz do Código Penal brasileiro, julgue o item.\n\n" +
                        "Entende\u2010se por charlatanismo o ato de inculcar ou anunciar cura por meio secreto ou infalível.",
                "Certo", "Errado",
                "Charlatanismo\n\n" +
                        "Art. 283º - Inculcar ou anunciar cura por meio secreto ou infalível:\n\n" +
                        "Pena - detenção, de três meses a um ano, e multa.",
                1);
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("Quadrix - CRO (AM) - Assistente Administrativo 2019",
                "De acordo com o Código Penal, julgue o item\n\n" +
                        "Não é punido quem exerce, sem autorização legal, a profissão de dentista, sendo crime apenas o exercício ilegal da medicina.",
                "Certo", "Errado",
                "Exercício ilegal da medicina, arte dentária ou farmacêutica\n\n" +
                        "Art. 282º - Exercer, ainda que a título gratuito, a profissão de médico, dentista ou farmacêutico, sem autorização legal ou excedendo-lhe os limites:\n\n" +
                        "Pena - detenção, de seis meses a dois anos.\n\n" +
                        "Parágrafo único - Se o crime é praticado com o fim de lucro, aplica-se também multa.",
                2);
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("Quadrix - CRO (DF) - Fiscal I 2020",
                "À luz do Código Penal brasileiro, julgue o item.\n\n" +
                        "Curandeirismo é o ato de exercer, ainda que a título gratuito, a profissão de médico, dentista ou farmacêutico sem autorização legal ou excedendo\u2010lhe os limites.",
                "Certo", "Errado",
                "Exercício ilegal da medicina, arte dentária ou farmacêutica\n\n" +
                        "Art. 282º - Exercer, ainda que a título gratuito, a profissão de médico, dentista ou farmacêutico, sem autorização legal ou excedendo-lhe os limites:\n\n" +
                        "Pena - detenção, de seis meses a dois anos.\n\n" +
                        "Curandeirismo\n\n" +
                        "Art. 284º - Exercer o curandeirismo:\n\n" +
                        "I - prescrevendo, ministrando ou aplicando, habitualmente, qualquer substância;\n\n" +
                        "II - usando gestos, palavras ou qualquer outro meio;\n\n" +
                        "III - fazendo diagnósticos:\n\n" +
                        "Pena - detenção, de seis meses a dois anos.",
                2);
        addQuestion(q11);

        // The commentary places secret or infallible cure under charlatanismo, article 283, so
        // naming it curandeirismo gives answer 2; the following item repeats the same contrast
        // with a dental example.
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("Quadrix - CRO (AM) - Assistente Administrativo 2019",
                "Conforme o Código Penal, julgue o item.\n\n" +
                        "A pessoa que anuncia cura por meio secreto ou infalível responde pelo crime de curandeirismo.",
                "Certo", "Errado",
                "Charlatanismo\n\n" +
                        "Art. 283º - Inculcar ou anunciar cura por meio secreto ou infalível:\n\n" +
                        "Pena - detenção, de três meses a um ano, e multa.\n\n" +
                        "Curandeirismo\n\n" +
                        "Art. 284º - Exercer o curandeirismo:\n\n" +
                        "I - prescrevendo, ministrando ou aplicando, habitualmente, qualquer substância;\n\n" +
                        "II - usando gestos, palavras ou qualquer outro meio;\n\n" +
                        "III - fazendo diagnósticos:",
                2);
        addQuestion(q12);

        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("Quadrix - CRO (AM) - Assistente Administrativo 2019",
                "Conforme o Código Penal, julgue o item.\n\n" +
                        "A pessoa que anuncia a cura da cárie dentária por meio secreto e infalível responde pelo crime de curandeirismo.",
                "Certo", "Errado",
                "Charlatanismo\n\n" +
                        "Art. 283º - Inculcar ou anunciar cura por meio secreto ou infalível:\n\n" +
                        "Pena - detenção, de três meses a um ano, e multa.\n\n" +
                        "Curandeirismo\n\n" +
                        "Art. 284º - Exercer o curandeirismo:\n\n" +
                        "I - prescrevendo, ministrando ou aplicando, habitualmente, qualquer substância;\n\n" +
                        "II - usando gestos, palavras ou qualquer outro meio;\n\n" +
                        "III - fazendo diagnósticos:",
                2);
        addQuestion(q13);

        // Answer 2: the quoted article 258 applies the half and double increases to the doloso
        // case and gives culpa its own rule, while the statement says intent does not matter.
        Mdl_Quiz_Cmt01 q14 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Farmacêutico 2022",
                "Considerando o disposto no Decreto-Lei n.o 2.848/1940, julgue os itens de 98 a 100.\n\n" +
                        "Independentemente de dolo ou culpa, se do crime de perigo comum resultar lesão corporal de natureza grave, a pena privativa de liberdade será aumentada de metade; se resultar morte, será aplicada em dobro.",
                "Certo", "Errado",
                "Formas qualificadas de crime de perigo comum\n\n" +
                        "Art. 258. - Se do crime doloso de perigo comum resulta lesão corporal de natureza grave, a pena privativa de liberdade é aumentada de metade; se resulta morte, é aplicada em dobro. No caso de culpa, se do fato resulta lesão corporal, a pena aumenta-se de metade; se resulta morte, aplica-se a pena cominada ao homicídio culposo, aumentada de um terço.",
                2);
        addQuestion(q14);

        // Last seeded item; the commentary quotes both article 282 and article 283 so the reader
        // can see the conduct fits the former, hence answer 2.
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("Quadrix - CRO - Fiscal 2023",
                "À luz do Código Penal brasileiro, julgue os itens de 91 a 95.\n\n" +
                        "Um técnico em saúde bucal que exerce a profissão de cirurgião-dentista sem a devida habilitação está cometendo o crime de charlatanismo.",
                "Certo", "Errado",
                "Exercício ilegal da medicina, arte dentária ou farmacêutica\n\n" +
                        "Art. 282. - Exercer, ainda que a título gratuito, a profissão de médico, dentista ou farmacêutico, sem autorização legal ou excedendo-lhe os limites:\n\n" +
                        "Pena - detenção, de seis meses a dois anos.\n\n" +
                        "Parágrafo único - Se o crime é praticado com o fim de lucro, aplica-se também multa.\n\n" +
                        "Charlatanismo\n\n" +
                        "Art. 283. - Inculcar ou anunciar cura por meio secreto ou infalível:\n\n" +
                        "Pena - detenção, de três meses a um ano, e multa.",
                2);
        addQuestion(q15);
    }

    /**
     * Copies the six model fields into column-named values and inserts one row through the shared
     * db field; _id is left out so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // SQLiteDatabase.insert reports an error by returning -1 rather than throwing, and that
        // return value is not read here.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Opens or creates the database and reads every row of the table into new model objects, one
     * per row, returning an empty list when the table has no rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On first use this call runs onCreate or onUpgrade before returning, so the table is
        // built and seeded by the time the query below runs.
        db = getReadableDatabase();

        // No ORDER BY and no WHERE clause: every row is returned, in whatever order SQLite scans
        // the table.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, skipping the do-while; without this check
        // the loop body would read from a cursor with no current row.
        if (c.moveToFirst()) {
            do {
                // The _id column is not copied into the model, so the objects returned carry no
                // link back to their row.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();

                // Column indexes are looked up by name for every row; all six names match columns
                // created in onCreate, so none resolves to -1.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // getInt reads the stored 1 or 2 unchanged; no check limits the value to the two
                // options.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }

        // Closes the cursor once the list is filled; the database handle in the db field stays
        // open and is kept for later calls.
        c.close();
        return questionList;
    }

}
