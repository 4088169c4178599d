/*
 * Provides a small quiz question bank for one section, kept in its own SQLite database on the
 * device. It is built on SQLiteOpenHelper. getAllQuestions calls getReadableDatabase, which makes
 * the framework run onCreate the first time. onCreate creates the quiz_questions table and calls
 * fillQuestionsTable, which sends four fixed questions through addQuestion. addQuestion inserts
 * each one through the db field that onCreate set beforehand. The read path turns every stored row
 * into a Mdl_Quiz_Cmt01 and leaves out _id, which only the table uses.
 */
package midenia.online.lei8213.lei8213_qz_cmt.lei8213_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class lei8213_qz_cmt_t03_c02_s08 extends SQLiteOpenHelper {

    /**
     * Each helper of this kind has a distinct name, so its questions sit in a separate database
     * file rather than in a shared table.
     */
    private static final String DATABASE_NAME = "lei8213_qz_cmt_t03_c02_s08";
    /**
     * Changing this value is the only trigger for onUpgrade, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;


    /**
     * The handle is held between calls: onCreate assigns it so the private insert helper can reach
     * the database, and getAllQuestions reassigns it on every read.
     */
    private SQLiteDatabase db;

    public lei8213_qz_cmt_t03_c02_s08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This assignment has to come first; without it addQuestion would call insert on a field
        // that has not yet been set.
        this.db = db;

        // answer_nr is the only INTEGER data column; the seeded rows store 1 or 2 in it, and the
        // text columns hold the exam source, the prompt, two options and a legal commentary.
        String sql = "CREATE TABLE " + "quiz_questions" + " ( "
                + "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca" + " TEXT, "
                + "question" + " TEXT, "
                + "option1" + " TEXT, "
                + "option2" + " TEXT, "
                + "cmt" + " TEXT, "
                + "answer_nr" + " INTEGER)";


        // The table must exist before fillQuestionsTable runs, or each insert would fail against a
        // missing table.
        db.execSQL(sql);

        fillQuestionsTable();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Stored rows are not migrated: the table is dropped and onCreate recreates it with the
        // same four seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }



    private void fillQuestionsTable() {
        // On a newly created table, AUTOINCREMENT gives the four questions _id 1 to 4 in the order
        // addQuestion is called. Each constructor call passes, in order, the source, the prompt,
        // the two options, the commentary and the answer number.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - EMAP - Analista Portuário 2018",
                "Considerando a legislação nacional sobre doença e acidente de trabalho no contexto da seguridade social, julgue os itens subsecutivos.\n\nO contrato de trabalho do segurado social que recebe auxílio-doença em razão de acidente de trabalho fica garantido por, pelo menos, doze meses a partir do término do auxílio.",
                "Certo",
                "Errado",
                "Art. 118. O segurado que sofreu acidente do trabalho tem garantida, pelo prazo mínimo de doze meses, a manutenção do seu contrato de trabalho na empresa, após a cessação do auxílio-doença acidentário, independentemente de percepção de auxílio-acidente.",
                1);
        addQuestion(q1);

        // The answer number is the final argument; this row stores 2, while the first row stores
        // 1.
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - Prefeitura de Boa Vista (RR) - Procurador Municipal 2019",
                "Maria solicitou à previdência social auxílio-acidente, não decorrente de acidente de trabalho, mas seu pedido foi indeferido sob o fundamento de que ela não teria cumprido o tempo de carência legalmente estabelecido. Seis anos depois do pedido, ela ingressou com uma ação previdenciária para o recebimento do referido benefício.\n\nConsiderando essa situação hipotética, à luz das normas vigentes acerca de direito previdenciário, julgue os próximos itens.\n\nO direito de ação perseguido por Maria ao ajuizar a ação previdenciária está prescrito, visto que se passaram mais de cinco anos desde a negativa administrativa do pedido de concessão do benefício.",
                "Certo",
                "Errado",
                "Art. 103. O prazo de decadência do direito ou da ação do segurado ou beneficiário para a revisão do ato de concessão, indeferimento, cancelamento ou cessação de benefício e do ato de deferimento, indeferimento ou não concessão de revisão de benefício é de 10 (dez) anos, contado: (Redação dada pela Lei nº 13.846, de 2019) (Vide ADIN 6096)\n\nI - do dia primeiro do mês subsequente ao do recebimento da primeira prestação ou da data em que a prestação deveria ter sido paga com o valor revisto; ou (Incluído pela Lei nº 13.846, de 2019) (Vide ADIN 6096)\n\nII - do dia em que o segurado tomar conhecimento da decisão de indeferimento, cancelamento ou cessação do seu pedido de benefício ou da decisão de deferimento ou indeferimento de revisão de benefício, no âmbito administrativo. (Incluído pela Lei nº 13.846, de 2019) (Vide ADIN 6096)\n\nParágrafo único. Prescreve em cinco anos, a contar da data em que deveriam ter sido pagas, toda e qualquer ação para haver prestações vencidas ou quaisquer restituições ou diferenças devidas pela Previdência Social, salvo o direito dos menores, incapazes e ausentes, na forma do Código Civil. (Incluído pela Lei nº 9.528, de 1997)",
                2);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - DPU - Defensor Público Federal 2017",
                "Cada um dos itens seguintes, acerca de benefícios previdenciários, apresenta uma situação hipotética, seguida de uma assertiva a ser julgada.\n\nEm maio de 2015, Antônio, ao completar cinquenta e nove anos de idade e trinta e cinco anos de contribuição para a previdência social na condição de contribuinte individual, deixou de contribuir e não requereu o benefício da aposentadoria por tempo de contribuição. Nessa situação, o direito de Antônio pleitear o benefício da aposentadoria e os proveitos econômicos dela decorrentes prescreverá em cinco anos a contar da data em que ele completou os trinta e cinco anos de contribuição.",
                "Certo",
                "Errado",
                "Art. 102. A perda da qualidade de segurado importa em caducidade dos direitos inerentes a essa qualidade. (Redação dada pela Lei nº 9.528, de 1997)\n\n§ 1º A perda da qualidade de segurado não prejudica o direito à aposentadoria para cuja concessão tenham sido preenchidos todos os requisitos, segundo a legislação em vigor à época em que estes requisitos foram atendidos. (Incluído pela Lei nº 9.528, de 1997)\n\nArt. 122. Se mais vantajoso, fica assegurado o direito à aposentadoria, nas condições legalmente previstas na data do cumprimento de todos os requisitos necessários à obtenção do benefício, ao segurado que, tendo completado 35 anos de serviço, se homem, ou trinta anos, se mulher, optou por permanecer em atividade. (Restabelecido com nova redação pela Lei nº 9.528, de 1997)",
                2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                "CEBRASPE - SE (DF) - Analista de Gestão Educacional 2017",
                "Relativamente a segurados, cumulação de benefícios e previdência complementar, julgue os itens a seguir.\n\nO segurado que se aposentar pelo regime geral de previdência social (RGPS) e que continuar trabalhando vinculado a esse mesmo regime de previdência fará jus ao recebimento do auxílio-doença caso se torne incapacitado temporariamente para o trabalho.",
                "Certo",
                "Errado",
                "Art. 124. Salvo no caso de direito adquirido, não é permitido o recebimento conjunto dos seguintes benefícios da Previdência Social:\n\nI - aposentadoria e auxílio-doença;",
                2);
        addQuestion(q4);
    }

    /**
     * The model fields are copied column by column, and _id is left out so the database assigns
     * it. The insert uses the stored handle, so this helper depends on onCreate having run.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", Integer.valueOf(question.getAnswerNr()));
        db.insert("quiz_questions", null, cv);
    }

    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<Mdl_Quiz_Cmt01>();
        // This call can create and seed the database on the spot, and it returns the handle that
        // the query below uses.
        db = getReadableDatabase();

        // The query has no WHERE clause, so every row is returned. The named columns are all
        // present, so each getColumnIndex lookup below finds its column.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // An empty table leaves moveToFirst false, so the loop is skipped and an empty list is
        // returned. Otherwise the do-while reads the first row before moving to the next.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(c.getString(c.getColumnIndex("banca")));

                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is read with getInt to match its INTEGER column, so a row seeded with
                // 2 yields an answer number of 2.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed before the list is returned. Only the plain Java objects leave the
        // method, not the cursor.
        c.close();
        return questionList;
    }
}
