/*
 * Holds six true-or-false civil-law quiz items, each with a commentary, in their own SQLite file
 * and returns them as model objects. Opening the database for the first time runs onCreate. It
 * builds the quiz_questions table and seeds it row by row through addQuestion, using the
 * connection kept in the db field. getAllQuestions opens the file, which triggers that seeding
 * when needed, and then copies every row into a new list. An upgrade from an older version drops
 * the table and repeats the same seeding.
 */
package midenia.online.quiz.db2;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cc_qz_cmt_pe_l01_t04 extends SQLiteOpenHelper {

    /**
     * Differs from the t03 helper's name, so the two keep separate files, each with a table called
     * quiz_questions.
     */
    private static final String DATABASE_NAME = "cc_qz_cmt_pe_l01_t04";
    /**
     * At 2, a file created at version 1 goes through onUpgrade on its next open, and a fresh
     * install goes straight through onCreate; neither path keeps older rows.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Written by onCreate before seeding and by getAllQuestions before reading; addQuestion
     * inserts through it.
     */
    private SQLiteDatabase db;

    /**
     * Constructing the helper does no disk work; the file is opened lazily by the first
     * get...Database call.
     */
    public cc_qz_cmt_pe_l01_t04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The seeding below inserts through the field, not through the parameter, so this
        // assignment has to precede fillQuestionsTable.
        this.db = db;

        // Same layout as the t03 helper: an auto-assigned _id plus six data columns; _id is never
        // copied into the model.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER" +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);

        // Seeds the fixed items inside the creation callback, so the table is filled once per file
        // rather than on each open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // Replaces rather than merges: the table and all its rows are dropped, then onCreate
        // rebuilds and reseeds it, so changed seed content reaches an existing file only through a
        // version bump.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // The old and new version numbers are ignored, so every upgrade path ends with the same
        // freshly seeded table.
        onCreate(db);
    }

    /**
     * Inserts six items in order; five carry answer number 2, and only q5 carries 1.
     */
    private void fillQuestionsTable() {
       Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRF (GO) - Advogado 2022", "No que se refere às obrigações no direito brasileiro, julgue os itens de 81 a 90."+"\n"+"\n"+
                                               "O caráter acessório das obrigações somente pode ser configurado no momento de sua constituição.", "Certo", "Errado",
               "Art. 409. A cláusula penal estipulada conjuntamente com a obrigação, ou em ato posterior, pode referir-se à inexecução completa da obrigação, à de alguma cláusula especial ou simplesmente à mora." ,2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016", "De acordo com o Código Civil, incorre de pleno direito o devedor na cláusula penal, desde que deixe de cumprir a obrigação ou se constitua em mora, exceto se o fizer culposamente."+" "+"E o valor da cominação imposta na cláusula penal não pode exceder o da obrigação principal." , "Certo", "Errado",
               "Art. 408º Incorre de pleno direito o devedor na cláusula penal, desde que, culposamente, deixe de cumprir a obrigação ou se constitua em mora."+"\n"+"\n"+
                       "Art. 412º O valor da cominação imposta na cláusula penal não pode exceder o da obrigação principal." , 2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("MPE (SC) - Promotor de Justiça 2016", "De acordo com o Código Civil, o inadimplemento da obrigação, positiva e líquida, no seu termo, constitui de pleno direito em mora o devedor, o que a doutrina classifica como mora ex re, mesmo não havendo fato ou omissão que lhe seja imputável.", "Certo", "Errado",
                "Art. 396º Não havendo fato ou omissão imputável ao devedor, não incorre este em mora." ,
                2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - EBSERH - Advogado 2018", "Considerando o que dispõe o Código Civil acerca das obrigações e dos institutos da prescrição e da decadência, julgue o item que se segue."+"\n"+"\n"+
                                               "A cobrança de encargos e parcelas abusivas não impede a caracterização da mora do devedor, que deverá realizar o pagamento e reclamar, posteriormente, indenização por perdas e danos.", "Certo", "Errado", "Art. 396º Não havendo fato ou omissão imputável ao devedor, não incorre este em mora."+"\n"+"\n"+
                "A abusividade de encargos acessórios do contrato não descaracteriza a mora. STJ. 2ª Seção. REsp 1.639.259-SP, Rel. Min. Paulo de Tarso Sanseverino, julgado em 12/12/2018 (recurso repetitivo) (Info 639)."+"\n"+"\n"+ "Obs: o reconhecimento da abusividade dos encargos essenciais exigidos no período da normalidade contratual descarateriza a mora (STJ. 2ª Seção. REsp 1061530/RS, Rel. Min. Nancy Andrighi, julgado em 22/10/2008).", 2);
        addQuestion(q4);


        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CEBRASPE - PGDF - Procurador 2022", "À luz do Código Civil e do Código de Processo Civil, e considerando a jurisprudência do STJ naquilo a que ela for pertinente, julgue os itens que se seguem."+"\n"+"\n"+
                                               "Caso a inexecução contratual seja atribuída única e exclusivamente a quem recebeu as arras, estas deverão ser devolvidas acrescidas do equivalente, com atualização monetária, juros e honorários advocatícios.", "Certo", "Errado", "Art. 418. Se a parte que deu as arras não executar o contrato, poderá a outra tê-lo por desfeito, retendo-as; se a inexecução for de quem recebeu as arras, poderá quem as deu haver o contrato por desfeito, e exigir sua devolução mais o equivalente, com atualização monetária segundo índices oficiais regularmente estabelecidos, juros e honorários de advogado.", 1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CEBRASPE - MPE (SC) - Promotor 2023", "Em relação ao direito das obrigações, julgue os itens a seguir, à luz do Código Civil."+"\n"+"\n"+
                                               "É imprescindível a alegação de prejuízo pelo credor para a exigência da pena convencional." , "Certo", "Errado",
                "Art. 416. Para exigir a pena convencional, não é necessário que o credor alegue prejuízo."+"\n"+"\n"+
                        "Parágrafo único. Ainda que o prejuízo exceda ao previsto na cláusula penal, não pode o credor exigir indenização suplementar se assim não foi convencionado. Se o tiver sido, a pena vale como mínimo da indenização, competindo ao credor provar o prejuízo excedente." , 2);
        addQuestion(q6);



    }


    /**
     * Builds one row from the model's getters, keyed by the column names from onCreate; a misspelt
     * key makes the insert return -1 without adding a row.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // Uses the connection stored by onCreate; this method is private and is reached only from
        // fillQuestionsTable.
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first call creates and seeds the file through onCreate before the connection is
        // returned.
        db = getReadableDatabase();

        // Loads every row with no filter and no ordering clause.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty cursor fails moveToFirst, so the method returns an empty list without entering
        // the loop.
        if (c.moveToFirst()) {
            do {
                // A new object is made for each row, so no two list entries share state.
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is released here, while the connection stays held in db.
        c.close();
        return questionList;
    }
}
