/*
 * Creates, seeds and reads an SQLite database holding one table of two-option quiz items, each
 * with a source label, statement, two answer texts, an explanatory comment and the number of the
 * correct option. The constructor only registers the name and version. The first getAllQuestions
 * call opens the database, and SQLiteOpenHelper then runs onCreate (new file) or onUpgrade (older
 * version) before the read. onCreate builds the table and calls fillQuestionsTable, which hands
 * each item to addQuestion. The shared db field connects these steps: onCreate sets it before any
 * insert, and getAllQuestions later replaces it with the readable handle.
 */
package midenia.online.cpc.cpc_qz_cmt.cpc_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cpc_cmt_quiz_pg_l01 extends SQLiteOpenHelper {

    /**
     * Name of the database file on the device. Changing it makes the helper create and seed a new
     * file while the old file stays behind.
     */
    private static final String DATABASE_NAME = "cpc_cmt_quiz_pg_l01";
    /**
     * onCreate runs only when the file does not exist, so edits to the seed data reach existing
     * installs only when this number is raised. For example, a file stored at version 2 and opened
     * with 3 goes through onUpgrade, which drops and reseeds the table.
     */
    private static final int DATABASE_VERSION = 3;
    /**
     * Handle used by addQuestion. It must be assigned before any insert runs, and it is written in
     * two places: onCreate and getAllQuestions.
     */
    private SQLiteDatabase db;

    /**
     * The null argument selects the default cursor factory. Nothing is opened here; the file is
     * created or upgraded only when a database getter is first called.
     */
    public cpc_cmt_quiz_pg_l01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // addQuestion has no handle of its own, so the one passed in must be stored before
        // seeding. SQLiteOpenHelper does not allow its database getters to be called while
        // onCreate is still running.
        this.db = db;
        // The column names here must match the keys used in addQuestion and the names looked up in
        // getAllQuestions. answer_nr holds 1 or 2 in the seeded rows, pointing at option1 or
        // option2.
        String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( _id INTEGER PRIMARY KEY AUTOINCREMENT, banca TEXT, question TEXT, option1 TEXT, option2 TEXT, cmt TEXT, answer_nr INTEGER)";
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding has to come after the CREATE TABLE, because the inserts need the table to exist.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // oldVersion and newVersion are not used: every upgrade discards all stored rows. The
        // following onCreate call then rebuilds the table and inserts the same ten items again.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts ten fixed items in the order written. In each item, answer number 2 marks "Errado"
     * (option2) as correct and 1 marks "Certo" (option1). The cmt text quotes the legal article
     * that settles the answer.
     */
    private void fillQuestionsTable() {
        // 1. MPE (SC) - Promotor de Justiça 2016
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2016", // banca
                "Nos termos do novo Código de Processo Civil, o juiz não pode decidir, em grau algum de jurisdição, com base em fundamento a respeito do qual não se tenha dado às partes oportunidade de se manifestar, salvo se tratar de matéria sobre a qual deva decidir de ofício.", // question
                "Certo", // option1
                "Errado", // option2
                "Art. 10º  O juiz não pode decidir, em grau algum de jurisdição, com base em fundamento a respeito do qual não se tenha dado às partes oportunidade de se manifestar, ainda que se trate de matéria sobre a qual deva decidir de ofício.", // cmt
                2
        );
        // Answer 2 here: the statement says "salvo se" (unless) where the quoted article says
        // "ainda que" (even if), so the statement is judged false.
        addQuestion(q1);

        // 2. Quadrix - CFO (DF) - Procurador Jurídico 2017
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "Quadrix - CFO (DF) - Procurador Jurídico 2017", // banca
                "Com base em conhecimentos relativos a direito processual civil e à legislação correlata, julgue o próximo item.\n\nO juiz não pode decidir, em grau algum de jurisdição, com base em fundamento a respeito do qual não se tenha dado às partes oportunidade de se manifestar, salvo se se tratar de matéria sobre a qual deva decidir de ofício, de acordo com o CPC.", // question
                "Certo", // option1
                "Errado", // option2
                "Art. 10º  O juiz não pode decidir, em grau algum de jurisdição, com base em fundamento a respeito do qual não se tenha dado às partes oportunidade de se manifestar, ainda que se trate de matéria sobre a qual deva decidir de ofício.", // cmt
                2
        );
        // Same contrast as the first item ("salvo se" against the article's "ainda que"), so this
        // item is also marked 2.
        addQuestion(q2);

        // 3. CESPE - ABIN - Oficial Técnico de Inteligência 2018
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CESPE - ABIN - Oficial Técnico de Inteligência 2018", // banca
                "Com base no Código de Processo Civil e no entendimento jurisprudencial e doutrinário acerca de processo civil, julgue o seguinte item.\n\nÉ prescindível a manifestação das partes acerca de fundamento utilizado em sentença por juiz, quando se trata de matéria a ser decidida de ofício.", // question
                "Certo", // option1
                "Errado", // option2
                "Art. 10º  O juiz não pode decidir, em grau algum de jurisdição, com base em fundamento a respeito do qual não se tenha dado às partes oportunidade de se manifestar, ainda que se trate de matéria sobre a qual deva decidir de ofício.", // cmt
                2
        );
        // Stored as 2 because the statement calls hearing the parties unnecessary ("prescindível")
        // for matters decided de ofício. The quoted article requires that hearing even in those
        // cases.
        addQuestion(q3);

        // 4. CESPE - STJ - Analista Judiciário 2018
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018", // banca
                "Com referência às normas fundamentais do processo civil, julgue o item a seguir.\n\nAinda que detenha competência para decidir de ofício determinado assunto, o juiz só poderá fazê-lo se permitir às partes a manifestação expressa sobre a matéria.", // question
                "Certo", // option1
                "Errado", // option2
                "Art. 10º  O juiz não pode decidir, em grau algum de jurisdição, com base em fundamento a respeito do qual não se tenha dado às partes oportunidade de se manifestar, ainda que se trate de matéria sobre a qual deva decidir de ofício.", // cmt
                1
        );
        // Answer 1: the statement agrees with the quoted article, which requires hearing the
        // parties even on matters the judge may decide alone.
        addQuestion(q4);

        // 5. CESPE - STJ - Analista Judiciário 2018
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018", // banca
                "Com referência às normas fundamentais do processo civil, julgue o item a seguir.\n\nNo novo Código de Processo Civil, proporcionalidade e razoabilidade passaram a ser princípios expressos do direito processual civil, os quais devem ser resguardados e promovidos pelo juiz.", // question
                "Certo", // option1
                "Errado", // option2
                "Art. 8º Ao aplicar o ordenamento jurídico, o juiz atenderá aos fins sociais e às exigências do bem comum, resguardando e promovendo a dignidade da pessoa humana e observando a proporcionalidade, a razoabilidade, a legalidade, a publicidade e a eficiência.", // cmt
                1
        );
        addQuestion(q5);

        // 6. CESPE - STJ - Analista Judiciário 2018
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018", // banca
                "Com referência às normas fundamentais do processo civil, julgue o item a seguir.\n\nO exercício do direito ao contraditório compete às partes, cabendo ao juiz zelar pela efetividade desse direito.", // question
                "Certo", // option1
                "Errado", // option2
                "Art. 7º É assegurada às partes paridade de tratamento em relação ao exercício de direitos e faculdades processuais, aos meios de defesa, aos ônus, aos deveres e à aplicação de sanções processuais, competindo ao juiz zelar pelo efetivo contraditório.", // cmt
                1
        );
        addQuestion(q6);

        // 7. CESPE - STJ - Analista Judiciário 2018
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018", // banca
                "Com referência às normas fundamentais do processo civil, julgue o item a seguir.\n\nNão cabe ao Estado promover a solução consensual de conflitos: ela depende unicamente de iniciativa privada e deverá ser realizada entre os jurisdicionados.", // question
                "Certo", // option1
                "Errado", // option2
                "Art. 3º Não se excluirá da apreciação jurisdicional ameaça ou lesão a direito.\n\n§ 2º O Estado promoverá, sempre que possível, a solução consensual dos conflitos.", // cmt
                2
        );
        // Answer 2: the statement denies the State any role in consensual solutions, while the
        // quoted § 2º says the State will promote them.
        addQuestion(q7);

        // 8. CESPE - STJ - Analista Judiciário 2018
        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01(
                "CESPE - STJ - Analista Judiciário 2018", // banca
                "Com referência às normas fundamentais do processo civil, julgue o item a seguir.\n\nO julgamento de incidente de resolução de demandas repetitivas se submete à regra de atendimento da ordem cronológica de conclusão.", // question
                "Certo", // option1
                "Errado", // option2
                "Art. 12º  Os juízes e os tribunais atenderão, preferencialmente, à ordem cronológica de conclusão para proferir sentença ou acórdão. (Redação dada pela Lei nº 13.256, de 2016) (Vigência)\n\n§ 2º Estão excluídos da regra do caput:\n\nIII - o julgamento de recursos repetitivos ou de incidente de resolução de demandas repetitivas;", // cmt
                2
        );
        // Answer 2: the quoted § 2º, item III, excludes this kind of judgment from the
        // chronological-order rule, which the statement applies to it.
        addQuestion(q8);

        // 9. CEBRASPE - TJ (ES) - Analista Judiciário 2023
        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TJ (ES) - Analista Judiciário 2023", // banca
                "No que diz respeito às normas fundamentais do processo civil, julgue os itens seguintes.\n\nNão se admite que seja proferida decisão em desfavor de uma das partes do processo sem que ela seja previamente ouvida, ressalvadas as situações em que ficar caracterizado o abuso do direito de defesa ou o manifesto propósito protelatório da parte.", // question
                "Certo", // option1
                "Errado", // option2
                "Art. 9º Não se proferirá decisão contra uma das partes sem que ela seja previamente ouvida.\n\nParágrafo único. O disposto no caput não se aplica:\n\nI - à tutela provisória de urgência;\n\nII - às hipóteses de tutela da evidência previstas no art. 311, incisos II e III;\n\nIII - à decisão prevista no art. 701.\n\nArt. 311. A tutela da evidência será concedida, independentemente da demonstração de perigo de dano ou de risco ao resultado útil do processo, quando:\n\nII - as alegações de fato puderem ser comprovadas apenas documentalmente e houver tese firmada em julgamento de casos repetitivos ou em súmula vinculante;\n\nIII - se tratar de pedido reipersecutório fundado em prova documental adequada do contrato de depósito, caso em que será decretada a ordem de entrega do objeto custodiado, sob cominação de multa;\n\nArt. 701. Sendo evidente o direito do autor, o juiz deferirá a expedição de mandado de pagamento, de entrega de coisa ou para execução de obrigação de fazer ou de não fazer, concedendo ao réu prazo de 15 (quinze) dias para o cumprimento e o pagamento de honorários advocatícios de cinco por cento do valor atribuído à causa.", // cmt
                2
        );
        // Stored as 2: the exceptions listed in the quoted article are urgency relief and the
        // cited arts. 311 and 701, not the abuse or delay cases the statement names.
        addQuestion(q9);

        // 10. CEBRASPE - TCDF - Auditor 2021
        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - TCDF - Auditor 2021", // banca
                "Julgue os itens a seguir, referentes aos princípios constitucionais e às diversas espécies de atos judiciais existentes no processo civil.\n\nO Código de Processo Civil dispensa a oportunidade de manifestação prévia das partes caso o juiz decida extinguir o processo sem resolução do mérito em decorrência de relevante vício de ordem processual resultante de questão que não tenha sido objeto de contraditório prévio.", // question
                "Certo", // option1
                "Errado", // option2
                "Art. 9º Não se proferirá decisão contra uma das partes sem que ela seja previamente ouvida.\n\nParágrafo único. O disposto no caput não se aplica:\n\nI - à tutela provisória de urgência;\n\nII - às hipóteses de tutela da evidência previstas no art. 311, incisos II e III;\n\nIII - à decisão prevista no art. 701.\n\nArt. 10. O juiz não pode decidir, em grau algum de jurisdição, com base em fundamento a respeito do qual não se tenha dado às partes oportunidade de se manifestar, ainda que se trate de matéria sobre a qual deva decidir de ofício.", // cmt
                2
        );
        addQuestion(q10);
    }

    /**
     * Copies the six model fields into a row keyed by column name. _id is left out, so SQLite
     * assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues values = new ContentValues();
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("cmt", question.getCmt());
        values.put("answer_nr", question.getAnswerNr());
        // Writes through the stored handle, so this only works while db points at an open,
        // writable database, as it does inside onCreate.
        db.insert("quiz_questions", null, values);
    }

    /**
     * Returns every row as a new model object; _id is not copied into the model. An empty table
     * gives an empty list, and a first call on a device with no file triggers creation and seeding
     * before the query.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Calling this getter is what runs onCreate or onUpgrade when they are needed, so the seed
        // rows are in place before the SELECT.
        db = getReadableDatabase();

        // No ORDER BY clause, so the list follows whatever order SQLite returns the rows in.
        String selectQuery = "SELECT * FROM quiz_questions";

        Cursor cursor = db.rawQuery(selectQuery, null);

        // moveToFirst returns false when there are no rows. The do-while body then never runs,
        // which keeps it from reading an empty cursor.
        if (cursor.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Each column is looked up by name on every row. getColumnIndex gives -1 for a
                // name not in the result, so these names must match the CREATE TABLE statement.
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // The cursor is closed once the loop ends, but the database handle stays open and stored
        // in db.
        cursor.close();
        return questionList;
    }
}
