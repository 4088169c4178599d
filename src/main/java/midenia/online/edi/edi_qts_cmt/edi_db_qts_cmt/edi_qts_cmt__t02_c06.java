/*
 * Creates a private SQLite table of multiple-choice quiz questions, seeds it with a fixed list,
 * and returns every row as model objects. Each row holds a source label, the question, five option
 * texts, an answer number and a commentary text. On the first open, SQLiteOpenHelper calls
 * onCreate, which creates the table and then, through fillQuestionsTable and addQuestion, inserts
 * four questions using the db field it has just assigned. getAllQuestions opens the database for
 * reading, which is what starts that creation on a fresh install, and then maps each row to a new
 * model. When the version rises, onUpgrade discards all rows and reruns onCreate, so the seeds are
 * replaced, not merged.
 */
package midenia.online.edi.edi_qts_cmt.edi_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

public class edi_qts_cmt__t02_c06 extends SQLiteOpenHelper {
    /**
     * Name of the database file handed to SQLiteOpenHelper. The quiz_questions table lives inside
     * this file.
     */
    private static final String DATABASE_NAME = "edi_qts_cmt__t02_c06";
    /**
     * onCreate runs only when the database file does not yet exist, so changes to the questions
     * below reach an existing install only when this number is raised. onUpgrade then rebuilds the
     * table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared between methods: onCreate stores the creating database here so addQuestion can
     * insert, and getAllQuestions later overwrites it with a readable database.
     */
    private SQLiteDatabase db;

    public edi_qts_cmt__t02_c06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must precede fillQuestionsTable, because addQuestion writes through this field, not
        // through the parameter. Without it, the first creation would insert through a null
        // handle.
        this.db = db;

        // _id autoincrements and is never read back into the model. answer_nr is the only INTEGER
        // data column, and all other fields are TEXT, including the five options, which each row
        // always has.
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
                "cmt" + " TEXT " +
                ")";

        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // SQLiteOpenHelper wraps onCreate in a transaction, so the table and its four seed rows
        // are committed together.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing if the table is missing. All rows, seeded or
        // otherwise, are lost before onCreate recreates and refills the table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }

    /**
     * Inserts four questions in the order written, so on a newly created table they receive _id 1,
     * 2, 3 and 4 in turn.
     */
    private void fillQuestionsTable() {

        // The constructor order is source label, question, options one to five, answer number,
        // commentary. The question text embeds three numbered statements separated by blank lines,
        // and the answer number stored for it is 2.
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(
                " Alternative Concursos - Prefeitura de Sul Brasil (SC) - Educador Social 2017",
                "De acordo com o Estatuto do Idoso, Lei nº 10.741/2003, art. 28, o Poder Público criará e estimulará programas de:\n" +
                        "\n" +
                        "I. Profissionalização especializada para os idosos, aproveitando seus potenciais e habilidades para atividades regulares e remuneradas.\n" +
                        "\n" +
                        "II. Preparação dos trabalhadores para a aposentadoria, com antecedência mínima de 5 (cinco) anos, por meio de estímulo a novos projetos sociais, conforme seus interesses, e de esclarecimento sobre os direitos sociais e de cidadania.\n" +
                        "\n" +
                        "III. Estímulo às empresas públicas para admissão de idosos ao trabalho.",
                "a) Somente I está incorreta.",
                "b) Somente II e III estão incorretas.",
                "c) Somente III está incorreta.",
                "d) Somente I e III estão incorretas.",
                "e) 75% Todas estão corretas.",
                2,
                "Art. 28. O Poder Público criará e estimulará programas de:\n" +
                        "\n" +
                        "I – profissionalização especializada para as pessoas idosas, aproveitando seus potenciais e habilidades para atividades regulares e remuneradas; (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "II – preparação dos trabalhadores para a aposentadoria, com antecedência mínima de 1 (um) ano, por meio de estímulo a novos projetos sociais, conforme seus interesses, e de esclarecimento sobre os direitos sociais e de cidadania;\n" +
                        "\n" +
                        "III – estímulo às empresas privadas para admissão de pessoas idosas ao trabalho. (Redação dada pela Lei nº 14.423, de 2022)"
        );
        // The first insert, so it receives _id 1 on a new table.
        addQuestion(q1);

        // A fill-in-the-blank question with five blanks. Each option lists five terms joined by
        // ellipses, and the stored answer number is 5.
        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(
                " VUNESP - HCFMUSP - Serviço Social 2015",
                "Assinale a alternativa que completa o texto seguinte corretamente, de acordo com o Estatuto do Idoso.\n" +
                        "\n" +
                        "Na admissão do idoso em qualquer ___________ ou _________, são ___________ a discriminação e a fixação de _____________, inclusive para concursos, ressalvados os casos em que a __________ do cargo o exigir.", 
                "a) trabalho … emprego … permitida … limite máximo de idade … natureza", 
                "b) trabalho … emprego … vedada … limite de idade … periculosidade", 
                "c) função … cargo … permitida … limite máximo de idade … natureza", 
                "d) função … cargo … vedada … limite de idade … periculosidade", 
                "e) trabalho … emprego … vedada … limite máximo de idade … natureza", 
                5,
                "Art. 27. Na admissão da pessoa idosa em qualquer trabalho ou emprego, são vedadas a discriminação e a fixação de limite máximo de idade, inclusive para concursos, ressalvados os casos em que a natureza do cargo o exigir. (Redação dada pela Lei nº 14.423, de 2022)"
        );
        // The second insert, so it receives _id 2 on a new table.
        addQuestion(q2);

        // The stored answer number is 4. The commentary is two paragraphs split by a blank line.
        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(
                "CONSULPLAN - TJ (MG) - Titular de Serviços e Notas 2017",
                "Em relação ao Estatuto do Idoso (Lei nº 10.741/2003), é correto afirmar:", 
                "a) Nos programas habitacionais, públicos ou privados subsidiados com recursos públicos, o idoso goza de prioridade na aquisição de imóvel para residência própria, observada a reserva de pelo menos 2% (dois por cento) das unidades habitacionais residenciais para o atendimento aos idosos.", 
                "b) Ao idoso, com idade superior a 60(sessenta) anos, fica assegurada a gratuidade do transporte coletivo público urbanos e semiurbanos.", 
                "c) O atendimento preferencial imediato e individualizado ao idoso será realizado junto aos órgãos públicos, sendo facultativo nos órgãos privados.", 
                "d) Na admissão do idoso em qualquer trabalho ou emprego, é vedada a discriminação e a fixação de limite máximo de idade, inclusive para concurso, ressalvados os casos em que a natureza do cargo exigir.",
                "e)----------", 
                4,
                "Art. 27. Na admissão do idoso em qualquer trabalho ou emprego, é vedada a discriminação e a fixação de limite máximo de idade, inclusive para concursos, ressalvados os casos em que a natureza do cargo o exigir.\n" +
                        "\n" +
                        "Parágrafo único. O primeiro critério de desempate em concurso público será a idade, dando-se preferência ao de idade mais elevada."
        );
        // The third insert, so it receives _id 3 on a new table.
        addQuestion(q3);

        // The question text runs to five numbered statements and ends with a lead-in line. The
        // commentary joins several cited articles with blank lines, and the stored answer number
        // is 2.
        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(
                "IESES - BAHIAGÁS - Serviço Social 2016",
                "O Estatuto do Idoso, Lei 10741, de 01 de outubro de 2003, em seu título II - dos direitos fundamentais, e especificamente no capítulo vi, que trata da profissionalização e do trabalho do idoso, estabelece que o trabalho é um direito fundamental da pessoa humana que não deve encontrar óbice em seu tempo de vida. A idade somente pode ser considerada um empecilho ao exercício do trabalho somente quando em benefício do idoso. Nesse sentido é correto afirmar que:\n" +
                        "\n" +
                        "I. O primeiro critério de desempate em concurso público será a idade, dando-se preferência ao de idade mais elevada.\n" +
                        "\n" +
                        "II. O idoso tem direito ao exercício de atividade profissional, respeitadas suas condições físicas, intelectuais, emocionais e psíquicas.\n" +
                        "\n" +
                        "III. Proibição à fixação de um limite máximo de idade, inclusive para concursos, salvo os casos em que a natureza do cargo exigir.\n" +
                        "\n" +
                        "IV. O poder público estimula às empresas privadas para admissão de idosos ao trabalho concedendo-lhe isenções fiscais.\n" +
                        "\n" +
                        "V. Necessidade de preparação dos trabalhadores para a aposentadoria, com antecedência mínima de 1 (um) ano, por meio de estímulo a novos projetos sociais.\n" +
                        "\n" +
                        "Dentre as assertivas apresentadas:",
                "a) Somente estão corretas I, II e III.", 
                "b) Somente estão corretas a I, III e V.", 
                "c) Somente estão corretas III e IV.", 
                "d) Somente estão corretas a II, IV e V.", 
                "e) Somente estão corretas I e V.",
                2,
                "Art. 26. A pessoa idosa tem direito ao exercício de atividade profissional, respeitadas suas condições físicas, intelectuais e psíquicas. (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "Art. 27. Na admissão da pessoa idosa em qualquer trabalho ou emprego, são vedadas a discriminação e a fixação de limite máximo de idade, inclusive para concursos, ressalvados os casos em que a natureza do cargo o exigir. (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "Parágrafo único. O primeiro critério de desempate em concurso público será a idade, dando-se preferência ao de idade mais elevada.\n" +
                        "\n" +
                        "Art. 28. O Poder Público criará e estimulará programas de:\n" +
                        "\n" +
                        "I – profissionalização especializada para as pessoas idosas, aproveitando seus potenciais e habilidades para atividades regulares e remuneradas; (Redação dada pela Lei nº 14.423, de 2022)\n" +
                        "\n" +
                        "II – preparação dos trabalhadores para a aposentadoria, com antecedência mínima de 1 (um) ano, por meio de estímulo a novos projetos sociais, conforme seus interesses, e de esclarecimento sobre os direitos sociais e de cidadania;\n" +
                        "\n" +
                        "III – estímulo às empresas privadas para admissão de pessoas idosas ao trabalho. (Redação dada pela Lei nº 14.423, de 2022)"
        );
        // The last insert, so it receives _id 4 on a new table. After this call the table holds
        // four rows.
        addQuestion(q4);

    }

    /**
     * Copies each model getter into the column of the same name. If a row fails, db.insert returns
     * -1 rather than throwing an exception.
     */
    private void addQuestion(Mdl_01_qts_cmt qz) {
        ContentValues cv = new ContentValues();
        cv.put("banca", qz.getBanca());
        cv.put("question", qz.getQuestion());
        cv.put("option1", qz.getOption1());
        cv.put("option2", qz.getOption2());
        cv.put("option3", qz.getOption3());
        cv.put("option4", qz.getOption4());
        cv.put("option5", qz.getOption5());
        cv.put("answer_nr", qz.getAnswerNr());
        cv.put("cmt", qz.getCmt());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns a fresh list on each call. The list is empty when the table has no rows, because
     * moveToFirst then returns false and the loop body never runs. Otherwise it holds one model
     * per row, with each value found by column name.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){
        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // On first use, opening for reading also creates and seeds the database, so even the first
        // call sees the four seeded questions.
        db = getReadableDatabase();

        // Without WHERE or ORDER BY, every row comes back, in whatever order SQLite scans the
        // table.
        Cursor edi_qts_cmt__t02_c06_QuestionsTable = db.rawQuery("SELECT * FROM " +
                "quiz_questions", null);
        if (edi_qts_cmt__t02_c06_QuestionsTable.moveToFirst()){
            do {
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(edi_qts_cmt__t02_c06_QuestionsTable.getString(edi_qts_cmt__t02_c06_QuestionsTable.getColumnIndex("banca")));
                question.setQuestion(edi_qts_cmt__t02_c06_QuestionsTable.getString(edi_qts_cmt__t02_c06_QuestionsTable.getColumnIndex("question")));
                question.setOption1(edi_qts_cmt__t02_c06_QuestionsTable.getString(edi_qts_cmt__t02_c06_QuestionsTable.getColumnIndex("option1")));
                question.setOption2(edi_qts_cmt__t02_c06_QuestionsTable.getString(edi_qts_cmt__t02_c06_QuestionsTable.getColumnIndex("option2")));
                question.setOption3(edi_qts_cmt__t02_c06_QuestionsTable.getString(edi_qts_cmt__t02_c06_QuestionsTable.getColumnIndex("option3")));
                question.setOption4(edi_qts_cmt__t02_c06_QuestionsTable.getString(edi_qts_cmt__t02_c06_QuestionsTable.getColumnIndex("option4")));
                question.setOption5(edi_qts_cmt__t02_c06_QuestionsTable.getString(edi_qts_cmt__t02_c06_QuestionsTable.getColumnIndex("option5")));
                // getInt matches the INTEGER column. The number is copied as stored, with no check
                // against the five options.
                question.setAnswerNr(edi_qts_cmt__t02_c06_QuestionsTable.getInt(edi_qts_cmt__t02_c06_QuestionsTable.getColumnIndex("answer_nr")));
                question.setCmt(edi_qts_cmt__t02_c06_QuestionsTable.getString(edi_qts_cmt__t02_c06_QuestionsTable.getColumnIndex("cmt")));

                // One model per row, so four rows produce a list of size four.
                questionList.add(question);
            } while (edi_qts_cmt__t02_c06_QuestionsTable.moveToNext());
        }
        // Closing the cursor releases its rows. The database handle stays open in db.
        edi_qts_cmt__t02_c06_QuestionsTable.close();
        return questionList;

    }

}
