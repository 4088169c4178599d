/*
 * Builds and reads a small SQLite store of quiz questions, each with a banca value, question text,
 * five options, an integer answer_nr and a commentary text. SQLiteOpenHelper calls onCreate the
 * first time the database is opened: it creates the quiz_questions table and seeds it with six
 * fixed rows through fillQuestionsTable and addQuestion. Those two helpers write through the
 * shared db field, so onCreate must store its handle there before seeding. getAllQuestions opens
 * the database, which triggers that creation on first use, and maps every row back into
 * Mdl_01_qts_cmt objects.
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

/**
 * Each instance manages one database file; callers reach the data only through getAllQuestions,
 * which returns fresh objects and keeps no cursor open.
 */
public class ctn_qts_cmt_l02_t01 extends SQLiteOpenHelper {

    /**
     * Serves as the database file name under the app's databases directory, so renaming it makes
     * the app create and seed a new, separate store.
     */
    private static final String DATABASE_NAME = "ctn_qts_cmt_l02_t01";
    /**
     * Raising this above the version stored on the device makes SQLiteOpenHelper call onUpgrade on
     * the next open, which rebuilds the table from the seed data.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared between onCreate, addQuestion and getAllQuestions; it points at the database being
     * created during seeding and is reassigned to a readable handle on every read.
     */
    private SQLiteDatabase db;

    public ctn_qts_cmt_l02_t01(Context context){
                // Passing null as the cursor factory makes the helper use the default cursor type;
                // nothing is opened until a get*Database call.
                super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file has no schema yet, inside the helper's open call, so it is
     * reached through the first getReadableDatabase in getAllQuestions.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion inserts through the field rather than a parameter, so this assignment must
        // come before fillQuestionsTable or the inserts would run on an unset handle.
        this.db = db;

        // Column names here must match the literal names used in addQuestion and getAllQuestions,
        // because both look columns up by string; _id is filled by SQLite and is never read back
        // into the model.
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
        // Seeding runs right after the CREATE, within the same open, so a freshly created database
        // already holds all six rows when getAllQuestions queries it.
        fillQuestionsTable();
    }

    /**
     * Ignores both version numbers and rebuilds from scratch: the table is dropped, then onCreate
     * recreates and reseeds it, so any rows not in the seed list are lost.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1){
        // IF EXISTS keeps the drop from failing when the table is absent, and dropping first stops
        // the reseed from adding a second copy of each question.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Builds six fixed questions and inserts each one as soon as it is built; the argument order
     * is banca, question text, five options, answer_nr, then commentary text, and the seeded
     * answer_nr values fall between 1 and 5, the same span as the five option columns.
     */
    private void fillQuestionsTable(){

        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt("FCC - SEMEF Manaus (AM) - Auditor Fiscal 2019",
                "Autoridade tributária municipal constatou que o contribuinte “Lavanderia Roupa Limpa Ltda.” efetivamente infringiu a legislação tributária municipal do ISSQN. Não obstante isso, a referida autoridade, mesmo depois de ter analisado detidamente a lei tributária que define infrações e comina penalidades para os fatos comprovadamente praticados pelo contribuinte, continuava em dúvida quanto à natureza da penalidade aplicável e, também, quanto à graduação dessa penalidade. De acordo com o Código Tributário Nacional, aquela autoridade deveria interpretar a mencionada lei tributária municipal",
                "a) de maneira mais favorável à Fazenda Pública, o que significa interpretá-la de maneira mais desfavorável ao acusado.",
                "b) de maneira mais favorável ao acusado.",
                "c) com equidade, ainda que isso resultasse na dispensa do pagamento de tributo devido.",
                "d) de maneira mais desfavorável ao acusado, no tocante à natureza da penalidade aplicável, e de maneira mais favorável, porém, em relação a sua graduação.",
                "e) de maneira mais favorável ao acusado, no tocante à natureza da penalidade aplicável, e de maneira mais desfavorável, porém, em relação a sua graduação.",
                2,
                "Art. 112. A lei tributária que define infrações, ou lhe comina penalidades, interpreta-se da maneira mais favorável ao acusado, em caso de dúvida quanto:\n\n" +
                        "I - à capitulação legal do fato;\n\n" +
                        "II - à natureza ou às circunstâncias materiais do fato, ou à natureza ou extensão dos seus efeitos;\n\n" +
                        "III - à autoria, imputabilidade, ou punibilidade;\n\n" +
                        "IV - à natureza da penalidade aplicável, ou à sua graduação.");
        // Insert order sets _id order: q1 receives the first id, q6 the last.
        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt("AOCP - Prefeitura de Cariacica (ES) - Fiscal de Tributos 2020",
                "Sobre a interpretação da lei tributária prevista no Código Tributário Nacional, assinale a alternativa correta.",
                "a) Interpreta-se livremente a legislação tributária que disponha sobre dispensa do cumprimento de obrigações tributárias acessórias.",
                "b) A lei tributária que define infrações, ou lhe comina penalidades, interpreta-se da maneira mais favorável ao acusado, em caso de dúvida quanto à capitulação legal do fato, mas não quanto à imputabilidade.",
                "c) Interpreta-se literalmente a legislação tributária que disponha sobre outorga de isenção.",
                "d) Os princípios gerais de direito privado utilizam-se para pesquisa da definição, do conteúdo, do alcance de seus institutos, conceitos e formas, e para definição dos respectivos efeitos tributários.",
                "e) ----------",
                3,
                "Art. 111. Interpreta-se literalmente a legislação tributária que disponha sobre:\n\n" +
                        "I - suspensão ou exclusão do crédito tributário;\n\n" +
                        "II - outorga de isenção;\n\n" +
                        "III - dispensa do cumprimento de obrigações tributárias acessórias.");
        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt("INAZ do Pará - CORE (SP) - Assistente Jurídico 2019",
                "De acordo com o Código Tributário Nacional, na ausência de disposição expressa, a autoridade competente para aplicar a legislação tributária utilizará, sucessivamente, em qual ordem abaixo indicada?",
                "a) Equidade; os princípios gerais de direito tributário; os princípios gerais de direito público; e analogia.",
                "b) Os princípios gerais de direito tributário; os princípios gerais de direito público; analogia; e equidade.",
                "c) Analogia; equidade; os princípios gerais de direito tributário; e os princípios gerais de direito público.",
                "d) Equidade; analogia; os princípios gerais de direito tributário; e os princípios gerais de direito público.",
                "e) Analogia; os princípios gerais de direito tributário; os princípios gerais de direito público; e equidade.",
                5,
                "Art. 108. Na ausência de disposição expressa, a autoridade competente para aplicar a legislação tributária utilizará sucessivamente, na ordem indicada:\n\n" +
                        "I - a analogia;\n\n" +
                        "II - os princípios gerais de direito tributário;\n\n" +
                        "III - os princípios gerais de direito público;\n\n" +
                        "IV - a eqüidade.");
        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt("FCC - SEFAZ (BA) - Auditor Fiscal 2019",
                "Conforme o Código Tributário Nacional, em se tratando de legislação tributária, e salvo disposição em contrário, entram em vigor:\n\n" +
                        "I. os atos normativos expedidos pelas autoridades administrativas, quinze dias após sua publicação.\n\n" +
                        "II. as decisões dos órgãos singulares ou coletivos de jurisdição administrativa, a que a lei atribua eficácia normativa, na data de sua publicação.\n\n" +
                        "III. os convênios que entre si celebrem a União, os Estados, o Distrito Federal e os Municípios, na data neles prevista.\n\n" +
                        "IV. o decreto expedido pelo Presidente da República alterando a alíquota do imposto sobre importação de produtos estrangeiros, na data de sua publicação.\n\n" +
                        "Está correto o que se afirma APENAS em",
                "a) I e IV.", "b) I e II.", "c) I, II e III.", "d) II, III e IV.", "e) III e IV.",
                5,
                "Capítulo II - Vigência da Legislação Tributária\n\n" +
                        "Art. 103. Salvo disposição em contrário, entram em vigor:\n\n" +
                        "I - os atos administrativos a que se refere o inciso I do artigo 100, na data da sua publicação;\n\n" +
                        "II - as decisões a que se refere o inciso II do artigo 100, quanto a seus efeitos normativos, 30 (trinta) dias após a data da sua publicação;\n\n" +
                        "III - os convênios a que se refere o inciso IV do artigo 100, na data neles prevista.\n\n" +
                        "Art. 100. São normas complementares das leis, dos tratados e das convenções internacionais e dos decretos:\n\n" +
                        "I - os atos normativos expedidos pelas autoridades administrativas;\n\n" +
                        "II - as decisões dos órgãos singulares ou coletivos de jurisdição administrativa, a que a lei atribua eficácia normativa;\n\n" +
                        "III - as práticas reiteradamente observadas pelas autoridades administrativas;\n\n" +
                        "IV - os convênios que entre si celebrem a União, os Estados, o Distrito Federal e os Municípios.");
        addQuestion(q4);

        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt("VUNESP - EBSERH - Advogado 2020",
                "Em relação aos tratados e convenções internacionais sobre matéria tributária, dispõe o Código Tributário Nacional que estes:",
                "a) revogam ou modificam a legislação tributária interna, e serão observados pela que lhes sobrevenha.",
                "b) devem respeitar a legislação tributária interna preexistente, e serão observados pela que lhes sobrevenha.",
                "c) devem respeitar a legislação tributária interna preexistente, e poderão ser revogados pela que lhes sobrevenha.",
                "d) terão hierarquia constitucional, sempre que versarem sobre princípios fundamentais da tributação, independentemente do quórum de internalização na ordem jurídica nacional.",
                "e) se aprovados, em cada Casa do Congresso Nacional, em dois turnos, por três quintos dos votos dos respectivos membros, serão equivalentes às emendas constitucionais.",
                1,
                "Art. 98. Os tratados e as convenções internacionais revogam ou modificam a legislação tributária interna, e serão observados pela que lhes sobrevenha.");
        addQuestion(q5);

        Mdl_01_qts_cmt q6 = new Mdl_01_qts_cmt("INAZ do Pará - CORE (SP) - Assistente Jurídico 2019",
                "Conforme o artigo 112 do Código Tributário Nacional, a lei tributária que define infrações, ou lhe comina penalidades, interpreta-se da maneira mais favorável ao acusado, em caso de dúvida; EXCETO quanto:",
                "a) À suspensão ou exclusão do crédito tributário.",
                "b) À capitulação legal do fato.",
                "c) À natureza ou às circunstâncias materiais do fato, ou à natureza ou extensão dos seus efeitos.",
                "d) À autoria, imputabilidade ou punibilidade.",
                "e) À natureza da penalidade aplicável, ou à sua graduação.",
                1,
                "Art. 112. A lei tributária que define infrações, ou lhe comina penalidades, interpreta-se da maneira mais favorável ao acusado, em caso de dúvida quanto:\n\n" +
                        "I - à capitulação legal do fato;\n\n" +
                        "II - à natureza ou às circunstâncias materiais do fato, ou à natureza ou extensão dos seus efeitos;\n\n" +
                        "III - à autoria, imputabilidade, ou punibilidade;\n\n" +
                        "IV - à natureza da penalidade aplicável, ou à sua graduação.");
        addQuestion(q6);

    }

    /**
     * Copies each model field into the column of the same name and adds one row per call; calling
     * it twice with the same question stores two rows, since no column is unique apart from _id.
     */
    private void addQuestion(Mdl_01_qts_cmt question){

        // ContentValues binds each value as a parameter, so quotes and line breaks inside the
        // question and commentary texts are stored as written, with no escaping needed.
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
        // _id is not put into the values, so SQLite assigns the next id; the null second argument
        // is only consulted when the values are empty, which cannot happen here.
        db.insert("quiz_questions", null, cv);

    }

    /**
     * Returns every stored question as a new list; an empty table yields an empty list instead of
     * null.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){

        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use this call triggers onCreate and its seeding before returning, then replaces
        // the db field with the readable handle.
        db = getReadableDatabase();

        // The query has no ORDER BY, so the list follows whatever row order SQLite returns.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop; the do/while then
        // reads the first row before advancing, so no row is skipped.
        if (c.moveToFirst()){
            do {
                // Each row gets a fresh object through the no-argument constructor, filled with
                // setters, so later changes to one list entry never touch another.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // answer_nr is read as an int to match its INTEGER column; every other field is
                // read back as text.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);

            }while (c.moveToNext());
        }

        // Closing the cursor after the loop frees its window; the database handle itself stays
        // open in the db field.
        c.close();
        return questionList;
    }

}
