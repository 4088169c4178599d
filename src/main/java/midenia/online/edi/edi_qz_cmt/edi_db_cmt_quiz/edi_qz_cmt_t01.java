/*
 * Builds and reads a small on-device SQLite database of true/false quiz items. The first time
 * getAllQuestions opens the database, the Android helper runs onCreate, which creates the
 * quiz_questions table and seeds it with seven fixed items through fillQuestionsTable and
 * addQuestion. Later calls only read the existing file. Raising the version number makes onUpgrade
 * drop the table and run the same creation and seeding again. The db field is shared: onCreate
 * stores the handle it is given so addQuestion can insert through it, and getAllQuestions replaces
 * it with the readable handle before querying.
 */
package midenia.online.edi.edi_qz_cmt.edi_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class edi_qz_cmt_t01 extends SQLiteOpenHelper {

    // Configuration of the database
    private static final String DATABASE_NAME = "edi_qz_cmt_t01";
    /**
     * Android compares this number with the version stored in the database file. A device holding
     * a file at a lower version runs onUpgrade on the next open, so raising it is how a change to
     * the seeded rows reaches installed copies, at the cost of dropping and refilling the table.
     */
    private static final int DATABASE_VERSION = 2;

    /**
     * Handle that addQuestion inserts through. It is non-null only after onCreate or
     * getAllQuestions has set it, so addQuestion is meant to run only inside the creation path.
     */
    private SQLiteDatabase db;

    public edi_qz_cmt_t01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be stored before fillQuestionsTable runs, because addQuestion uses the field rather
        // than a parameter. On a fresh install, getAllQuestions assigns the field only after
        // getReadableDatabase returns, so without this line the first insert would meet a null
        // handle.
        this.db = db;
        // The column names must match the keys addQuestion puts and getAllQuestions reads. SQLite
        // fills _id itself, starting at 1 in a new empty table, and it is never read back.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE " +
                "quiz_questions" + " ( " +
                "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca" + " TEXT, " +
                "question" + " TEXT, " +
                "option1" + " TEXT, " +
                "option2" + " TEXT, " +
                "cmt" + " TEXT, " +
                "answer_nr" + " INTEGER)";

        // The table must exist before seeding. Android runs onCreate inside a transaction, so a
        // failure here or in the inserts leaves no half-built table behind.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is discarded, then the table is rebuilt and reseeded with the fixed
        // list below. After an upgrade from version 1 to 2 the table holds those seven items
        // again.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Going through onCreate also points the db field at this upgrade handle, which
        // addQuestion needs.
        onCreate(db);
    }

    /**
     * Inserts the items in a fixed order, so on a fresh table their _id values run 1 to 7 in the
     * order of the q1 to q7 calls. Each item passes a source label, a statement, the options
     * "Certo" and "Errado", a supporting legal text and a number. The numbers used are only 1 and
     * 2, matching the two option columns; for example, q1 passes 2 and q2 passes 1.
     */
    private void fillQuestionsTable() {

        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(("CESPE - MPE (PI) - Analista Ministerial 2018"),
                "A respeito da tutela dos direitos difusos, coletivos e individuais homogêneos, julgue o item a seguir.\n\nTodas as pessoas idosas têm iguais direitos garantidos pelo Estatuto do Idoso, que não discrimina prioridade especial dentro do grupo por critério de idade dos indivíduos idosos."
                ,"Certo", "Errado","Art. 3º É obrigação da família, da comunidade, da sociedade e do poder público assegurar à pessoa idosa, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária. (Redação dada pela Lei nº 14.423, de 2022)\n\n"
                    +"§ 1º A garantia de prioridade compreende:      (Redação dada pela Lei nº 14.423, de 2022)\n\n"
                    +"§ 2º Entre as pessoas idosas, é assegurada prioridade especial aos maiores de 80 (oitenta) anos, atendendo-se suas necessidades sempre preferencialmente em relação às demais pessoas idosas. (Redação dada pela Lei nº 14.423, de 2022)"
                ,2);
        addQuestion(q1);
        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(("CESPE - Câmara dos Deputados - Analista Legislativo 2014"),
                "Com base no que dispõem o Estatuto do Idoso e a Política Nacional do Idoso, julgue o  item.\n\nDe acordo com o Estatuto do Idoso, compete ao poder público garantir prioridade na destinação privilegiada de recursos públicos a áreas relacionadas com a proteção ao idoso."
                ,"Certo", "Errado",
                "Art. 3º É obrigação da família, da comunidade, da sociedade e do poder público assegurar à pessoa idosa, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária. (Redação dada pela Lei nº 14.423, de 2022)\n\n"
                 + "III – destinação privilegiada de recursos públicos nas áreas relacionadas com a proteção à pessoa idosa; (Redação dada pela Lei nº 14.423, de 2022)"
                , 1);
        addQuestion(q2);
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(("CESPE - SUFRAMA - Assistente Social 2014"),
                "Julgue o seguinte item, relativo à legislação específica direcionada aos idosos e pessoas com deficiência.\n\nO Estatuto do Idoso e a Política Nacional de Saúde da Pessoa Idosa estabelecem o compartilhamento de responsabilidade entre Estado, comunidade, sociedade e família nos cuidados da saúde desse segmento populacional."
                ,"Certo", "Errado",
                "Art. 3º É obrigação da família, da comunidade, da sociedade e do poder público assegurar à pessoa idosa, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária. (Redação dada pela Lei nº 14.423, de 2022)"
                ,1);
        addQuestion(q3);
        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(("CESPE - Câmara dos Deputados - Analista Legislativo 2014"),
                "Acerca do direito aplicado à saúde, ao idoso e à criança, julgue o item a seguir.\n\nO poder público deve garantir o direito à segurança, à saúde e à alimentação aos brasileiros idosos, sendo o acesso desses à educação e à cultura um dever restrito da família."
                ,"Certo", "Errado",
                "Art. 3º É obrigação da família, da comunidade, da sociedade e do poder público assegurar à pessoa idosa, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária. (Redação dada pela Lei nº 14.423, de 2022) "
                ,2);
        addQuestion(q4);
        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(("MPE (SC) - Promotor de Justiça 2016"),
                "O Ministério Público atua como substituto processual em defesa dos direitos dos idosos, entendidos estes, nos termos da Lei n. 10.741/03 (Estatuto do Idoso), como pessoas com idade igual ou superior a setenta anos, ao que permanece o titular do direito substancial na polaridade ativa da ação."
                ,"Certo", "Errado",
                "Art. 1º É instituído o Estatuto da Pessoa Idosa, destinado a regular os direitos assegurados às pessoas com idade igual ou superior a 60 (sessenta) anos. (Redação dada pela Lei nº 14.423, de 2022)"
                ,2);
        addQuestion(q5);
        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01(("CESPE - DPU - Assistente Social 2016"),
                "Com referência às disposições da legislação específica relativa aos idosos e às mulheres, julgue o item que se segue.\n\nO Estatuto do Idoso estabelece como prioridade para efetivação dos direitos a preferência na formulação e na execução de políticas sociais públicas específicas, cabendo aos conselhos do idoso — nacional, estaduais, do Distrito Federal e municipais — zelar pelo cumprimento dos direitos."
                ,"Certo", "Errado",
               "Art. 3º É obrigação da família, da comunidade, da sociedade e do poder público assegurar à pessoa idosa, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária. (Redação dada pela Lei nº 14.423, de 2022)\n\n"
                       +"§ 1º A garantia de prioridade compreende: (Redação dada pela Lei nº 13.466, de 2017)\n\n"
                       + "§ 2º Entre as pessoas idosas, é assegurada prioridade especial aos maiores de 80 (oitenta) anos, atendendo-se suas necessidades sempre preferencialmente em relação às demais pessoas idosas. (Redação dada pela Lei nº 14.423, de 2022)\n\n"
                       + "Art. 7º Os Conselhos Nacional, Estaduais, do Distrito Federal e Municipais da Pessoa Idosa, previstos na Lei nº 8.842, de 4 de janeiro de 1994, zelarão pelo cumprimento dos direitos da pessoa idosa, definidos nesta Lei. (Redação dada pela Lei nº 14.423, de 2022)"
                ,1);
        addQuestion(q6);
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01(("Quadrix - IPREV (DF) - Analista Previdenciário 2023"),
                "Acerca das disposições do Estatuto do Idoso, julgue os itens de 47 a 50.\n\nEntre as pessoas idosas, é assegurada prioridade especial aos maiores de 75 anos de idade, atendendo-se suas necessidades sempre preferencialmente em relação às demais pessoas idosas."
                ,"Certo", "Errado",
                 "Art. 3º É obrigação da família, da comunidade, da sociedade e do poder público assegurar à pessoa idosa, com absoluta prioridade, a efetivação do direito à vida, à saúde, à alimentação, à educação, à cultura, ao esporte, ao lazer, ao trabalho, à cidadania, à liberdade, à dignidade, ao respeito e à convivência familiar e comunitária. (Redação dada pela Lei nº 14.423, de 2022)\n\n"
                         +"§ 2º Entre as pessoas idosas, é assegurada prioridade especial aos maiores de 80 (oitenta) anos, atendendo-se suas necessidades sempre preferencialmente em relação às demais pessoas idosas. (Redação dada pela Lei nº 14.423, de 2022)"
                ,2);
        addQuestion(q7);
    }

    /**
     * Copies the six model values into ContentValues under the table's column names and leaves _id
     * out so SQLite assigns it. A key that matched no column would make the insert fail for that
     * item.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 Mdl_Quiz_Cmt01) {
        ContentValues cv = new ContentValues();
        cv.put("banca", Mdl_Quiz_Cmt01.getBanca());
        cv.put("question", Mdl_Quiz_Cmt01.getQuestion());
        cv.put("option1", Mdl_Quiz_Cmt01.getOption1());
        cv.put("option2", Mdl_Quiz_Cmt01.getOption2());
        cv.put("cmt", Mdl_Quiz_Cmt01.getCmt());
        cv.put("answer_nr", Mdl_Quiz_Cmt01.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns one model per stored row. When the table is empty, moveToFirst returns false, the
     * loop never runs, and the result is an empty list. The _id column is not copied into the
     * models.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On a device with no database file yet, this call triggers onCreate and the seeding
        // before the query below runs.
        db = getReadableDatabase();

        // There is no ORDER BY, so the list order is whatever order SQLite returns the rows in.
        String selectQuery = "SELECT * FROM quiz_questions";

        Cursor c = db.rawQuery(selectQuery, null);
        if (c.moveToFirst()) {
            do {
                // This local variable shadows the class name Mdl_Quiz_Cmt01, so inside the loop
                // the name refers to the instance, and the setters below are instance calls.
                Mdl_Quiz_Cmt01 Mdl_Quiz_Cmt01 = new Mdl_Quiz_Cmt01();
                Mdl_Quiz_Cmt01.setBanca(c.getString(c.getColumnIndex("banca")));
                Mdl_Quiz_Cmt01.setQuestion(c.getString(c.getColumnIndex("question")));
                Mdl_Quiz_Cmt01.setOption1(c.getString(c.getColumnIndex("option1")));
                Mdl_Quiz_Cmt01.setOption2(c.getString(c.getColumnIndex("option2")));
                Mdl_Quiz_Cmt01.setCmt(c.getString(c.getColumnIndex("cmt")));
                // Column indexes are looked up by name on every row. A renamed column has to
                // change here, in addQuestion and in the CREATE TABLE together.
                Mdl_Quiz_Cmt01.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(Mdl_Quiz_Cmt01);
            } while (c.moveToNext());
        }
        // Closing the cursor releases its rows. The database handle stays open in the field for
        // later calls.
        c.close();
        return questionList;
    }
}
