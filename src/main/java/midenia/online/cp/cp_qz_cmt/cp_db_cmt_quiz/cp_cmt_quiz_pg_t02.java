/*
 * Builds and reads a local SQLite store of two-option quiz questions, each with a source label, a
 * question text, two option texts, an explanatory commentary and an answer number. The framework
 * calls onCreate the first time the database file is opened; onCreate stores the handle in the
 * shared db field, creates the table and seeds eleven hard-coded rows through fillQuestionsTable
 * and addQuestion. Raising DATABASE_VERSION makes onUpgrade drop the table and run onCreate again,
 * so stored rows are replaced by the seed list. getAllQuestions opens a readable handle, reassigns
 * the same db field and maps every row into a list of models.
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

/**
 * Helper that owns one table and one cached handle; the constructor opens nothing, so the schema
 * and the seed rows appear only when a handle is first requested, as getAllQuestions does.
 */
public class cp_cmt_quiz_pg_t02 extends SQLiteOpenHelper {


    /**
     * The table and column names below are shared by the CREATE statement, the inserts and the
     * cursor reads, so renaming one keeps all three in step.
     */
    private static final String TABELA = "quiz_questions";
    private static final String COLUMN_ID = "_id";
    private static final String COLUMN_BANCA2 = "banca";
    private static final String COLUMN_QUESTION2 = "question";
    private static final String COLUMN_OP1 = "option1";
    private static final String COLUMN_OP2= "option2";
    private static final String COLUMN_CMT= "cmt";
    /**
     * Holds the answer number; every seeded row stores 1 or 2, the same count as the two option
     * columns.
     */
    private static final String COLUMN_ANSW2 = "answer_nr";

    private static final String DATABASE_NAME = "cp_cmt_quiz_pg_t02";
    /**
     * Any device holding a lower stored version goes through onUpgrade on its next open, which
     * wipes and re-seeds the table.
     */
    private static final int DATABASE_VERSION= 8;

    /**
     * Shared handle: onCreate sets it to the handle the framework passes in, and getAllQuestions
     * overwrites it with a readable handle, so addQuestion works only while onCreate has already
     * assigned it.
     */
    private SQLiteDatabase db;

    public cp_cmt_quiz_pg_t02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must be assigned before fillQuestionsTable runs, because addQuestion inserts through
        // this field rather than through the parameter.
        this.db = db;

        // The _id column is filled automatically on insert, so addQuestion supplies only the six
        // content columns.
        final String SQL_CREATE_TABLE = "CREATE TABLE " +
                TABELA + " ( " +
                COLUMN_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +

                COLUMN_BANCA2 + " TEXT, " +
                COLUMN_QUESTION2+ " TEXT, " +
                COLUMN_OP1+ " TEXT, " +
                COLUMN_OP2+ " TEXT, " +

                COLUMN_CMT+ " TEXT, " +
                COLUMN_ANSW2+ " INTEGER" +
                ")";

        // The table has to exist before the seeding step, otherwise each insert in addQuestion
        // would fail.
        db.execSQL(SQL_CREATE_TABLE);
        // SQLiteOpenHelper runs onCreate inside its own transaction, so these inserts are
        // committed together with the table creation.
        fillQuestionsTable();
    }

    /**
     * Both version arguments are ignored: any upgrade, whether from 7 or from 1, removes every row
     * and then rebuilds the table with the current seed list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when the table was never created, so the onCreate
        // that follows always starts from an empty schema.
        db.execSQL("DROP TABLE IF EXISTS " + TABELA);
        onCreate(db);
    }

    /**
     * Rows are inserted in the order written, so with a new table the autoincrement ids run from 1
     * for q1 up to 11 for q11, and getAllQuestions returns them in that order unless SQLite picks
     * another one.
     */
    private void fillQuestionsTable() {
        // Constructor arguments, in order: source label, question text, first option, second
        // option, commentary shown with the question, and answer number.
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - STJ - Técnico Judiciário 2018", "Considerando que crime é fato típico, ilícito e culpável, julgue o item a seguir.\n\nCrime doloso é aquele em que o sujeito passivo age com imprudência, negligência ou imperícia.", "Certo", "Errado",
                "Art. 18º - Diz-se o crime:\n\nCrime doloso (Incluído pela Lei nº 7.209, de 11.7.1984)\n\nI - doloso, quando o agente quis o resultado ou assumiu o risco de produzi-lo;(Incluído pela Lei nº 7.209, de 11.7.1984)", 2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CESPE - STJ - Técnico Judiciário 2018","Considerando que crime é fato típico, ilícito e culpável, julgue o item a seguir.\n\nO crime é dito impossível quando não há, em razão da ineficácia do meio empregado, violação, tampouco perigo de violação, do bem jurídico tutelado pelo tipo penal.",
                "Certo", "Errado","Crime impossível\n\nArt. 17º - Não se pune a tentativa quando, por ineficácia absoluta do meio ou por absoluta impropriedade do objeto, é impossível consumar-se o crime.(Redação dada pela Lei nº 7.209, de 11.7.1984)",1);
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CESPE - STJ - Oficial de Justiça 2018","Acerca do crime doloso e do arrependimento posterior, julgue o item seguinte.\n\nO arrependimento posterior incide apenas nos crimes patrimoniais e sua caracterização depende da existência de voluntariedade e espontaneidade do agente.",
                "Certo","Errado","Arrependimento posterior\n\nArt. 16º - Nos crimes cometidos sem violência ou grave ameaça à pessoa, reparado o dano ou restituída a coisa, até o recebimento da denúncia ou da queixa, por ato voluntário do agente, a pena será reduzida de um a dois terços. (Redação dada pela Lei nº 7.209, de 11.7.1984)",2);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Delegado de Polícia 2018","Em um clube social, Paula, maior e capaz, provocou e humilhou injustamente Carlos, também maior e capaz, na frente de amigos. Envergonhado e com muita raiva, Carlos foi à sua residência e, sem o consentimento de seu pai, pegou um revólver pertencente à corporação policial de que seu pai faz parte. Voltando ao clube depois de quarenta minutos, armado com o revólver, sob a influência de emoção extrema e na frente dos amigos, Carlos fez disparos da arma contra a cabeça de Paula, que faleceu no local antes mesmo de ser socorrida.\n\nAcerca dessa situação hipotética, julgue o próximo item.\n\nCarlos agiu sob o pálio da excludente de legítima defesa justificante.","Certo","Errado",
                "Legítima defesa\n\nArt. 25º - Entende-se em legítima defesa quem, usando moderadamente dos meios necessários, repele injusta agressão, atual ou iminente, a direito seu ou de outrem.(Redação dada pela Lei nº 7.209, de 11.7.1984) ",2);
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2019","Considerando o Código Penal brasileiro, julgue o item a seguir, com relação à aplicação da lei penal, à teoria de delito e ao tratamento conferido ao erro.\n\nA superveniência de causa relativamente independente da conduta do agente excluirá a imputação do resultado nos casos em que, por si só, ela tiver produzido o resultado.","Certo","Errado",
                "Art. 13º - O resultado, de que depende a existência do crime, somente é imputável a quem lhe deu causa. Considera-se causa a ação ou omissão sem a qual o resultado não teria ocorrido. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nSuperveniência de causa independente (Incluído pela Lei nº 7.209, de 11.7.1984)\n\n§ 1º - A superveniência de causa relativamente independente exclui a imputação quando, por si só, produziu o resultado; os fatos anteriores, entretanto, imputam-se a quem os praticou. (Incluído pela Lei nº 7.209, de 11.7.1984)",1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - DPE (DF) - Defensor Público 2019","Considerando o Código Penal brasileiro, julgue o item a seguir, com relação à aplicação da lei penal, à teoria de delito e ao tratamento conferido ao erro.\n\nA superveniência de causa relativamente independente da conduta do agente excluirá a imputação do resultado nos casos em que, por si só, ela tiver produzido o resultado.","Certo","Errado",
                "Art. 13º - O resultado, de que depende a existência do crime, somente é imputável a quem lhe deu causa. Considera-se causa a ação ou omissão sem a qual o resultado não teria ocorrido. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nSuperveniência de causa independente (Incluído pela Lei nº 7.209, de 11.7.1984)\n\n§ 1º - A superveniência de causa relativamente independente exclui a imputação quando, por si só, produziu o resultado; os fatos anteriores, entretanto, imputam-se a quem os praticou. (Incluído pela Lei nº 7.209, de 11.7.1984)",1);
        // Carries the same label, text, commentary and answer as q5, so the table holds two
        // identical rows apart from their ids.
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CEBRASPE - PM (AL) - Oficial Combatente 2021","À luz do disposto no Código Penal, julgue os itens que seguem\n\nAinda que amparado pelas hipóteses de excludente de ilicitude, o agente pode responder pelo excesso doloso ou culposo.","Certo","Errado",
                "Exclusão de ilicitude (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nArt. 23º - Não há crime quando o agente pratica o fato: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nI - em estado de necessidade; (Incluído pela Lei nº 7.209, de 11.7.1984)\n\nII - em legítima defesa;(Incluído pela Lei nº 7.209, de 11.7.1984)\n\nIII - em estrito cumprimento de dever legal ou no exercício regular de direito.(Incluído pela Lei nº 7.209, de 11.7.1984)\n\nExcesso punível (Incluído pela Lei nº 7.209, de 11.7.1984)\n\nParágrafo único - O agente, em qualquer das hipóteses deste artigo, responderá pelo excesso doloso ou culposo.(Incluído pela Lei nº 7.209, de 11.7.1984)",1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CEBRASPE - DEPEN - Agente de Execução Penal 2021","Com relação a direito penal, julgue os itens a seguir.\n\nO agente de segurança pública que repele agressão ou risco de agressão a vítima mantida refém durante a prática de crimes está amparado legalmente pela excludente do estrito cumprimento do dever legal.","Certo","Errado",
                "Art. 23 - Não há crime quando o agente pratica o fato: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nI - em estado de necessidade; (Incluído pela Lei nº 7.209, de 11.7.1984)\n\nII - em legítima defesa;(Incluído pela Lei nº 7.209, de 11.7.1984)\n\nIII - em estrito cumprimento de dever legal ou no exercício regular de direito.(Incluído pela Lei nº 7.209, de 11.7.1984)\n\nLegítima defesa\n\nArt. 25. - Entende-se em legítima defesa quem, usando moderadamente dos meios necessários, repele injusta agressão, atual ou iminente, a direito seu ou de outrem.(Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nParágrafo único. Observados os requisitos previstos no caput deste artigo, considera-se também em legítima defesa o agente de segurança pública que repele agressão ou risco de agressão a vítima mantida refém durante a prática de crimes. (Incluído pela Lei nº 13.964, de 2019)",2);
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - TCE (SC) - Auditor Fiscal 2022","Com relação à parte geral do Código Penal, julgue os itens que se seguem.\n\nO estrito cumprimento do dever legal exclui a culpabilidade da conduta, não sendo ela, portanto, punível.","Certo","Errado",
                "Exclusão de ilicitude (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nArt. 23 - Não há crime quando o agente pratica o fato: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nIII - em estrito cumprimento de dever legal ou no exercício regular de direito.(Incluído pela Lei nº 7.209, de 11.7.1984)\n\nExcesso punível (Incluído pela Lei nº 7.209, de 11.7.1984)\n\nParágrafo único - O agente, em qualquer das hipóteses deste artigo, responderá pelo excesso doloso ou culposo.(Incluído pela Lei nº 7.209, de 11.7.1984)",2);
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("CEBRASPE - TC (DF) - Procurador 2021","Com relação a aspectos gerais do direito penal brasileiro, julgue os itens a seguir.\n\nA superveniência de causa relativamente independente que, por si só, produziu o resultado danoso não exclui a imputação.","Certo","Errado",
                "Relação de causalidade (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nArt. 13. - O resultado, de que depende a existência do crime, somente é imputável a quem lhe deu causa. Considera-se causa a ação ou omissão sem a qual o resultado não teria ocorrido. (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nSuperveniência de causa independente (Incluído pela Lei nº 7.209, de 11.7.1984)\n\n§ 1º - A superveniência de causa relativamente independente exclui a imputação quando, por si só, produziu o resultado; os fatos anteriores, entretanto, imputam-se a quem os praticou. (Incluído pela Lei nº 7.209, de 11.7.1984)",2);
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("CEBRASPE - IBAMA - Agente Ambiental 2022","Com relação ao momento consumativo do crime e à sua forma tentada, julgue os itens a seguir.\n\nUm cidadão que iniciar a execução de um crime, todavia, ainda dispondo dos meios necessários para a sua consumação, cessar voluntariamente tal ação estará sujeito a responder pela tentativa do crime pretendido, com a pena atenuada.","Certo","Errado",
                "Art. 14. - Diz-se o crime: (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nTentativa (Incluído pela Lei nº 7.209, de 11.7.1984)\n\nII - tentado, quando, iniciada a execução, não se consuma por circunstâncias alheias à vontade do agente. (Incluído pela Lei nº 7.209, de 11.7.1984)\n\nDesistência voluntária e arrependimento eficaz (Redação dada pela Lei nº 7.209, de 11.7.1984)\n\nArt. 15. - O agente que, voluntariamente, desiste de prosseguir na execução ou impede que o resultado se produza, só responde pelos atos já praticados.(Redação dada pela Lei nº 7.209, de 11.7.1984)",2);
        addQuestion(q11);
    }


    /**
     * Copies the six getters into a ContentValues keyed by column name and inserts one row;
     * callers must follow onCreate so that db is already set.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put(COLUMN_BANCA2, question.getBanca());
        cv.put(COLUMN_QUESTION2, question.getQuestion());

        cv.put(COLUMN_OP1, question.getOption1());
        cv.put(COLUMN_OP2, question.getOption2());

        cv.put(COLUMN_CMT, question.getCmt());
        // Stored as an INTEGER, and getAllQuestions reads it back with getInt to match.
        cv.put(COLUMN_ANSW2, question.getAnswerNr());

        // insert returns the new row id, or -1 when the insert fails; that value is discarded
        // here, so a failed row is simply missing from later reads.
        db.insert(TABELA, null, cv);
    }

    /**
     * Returns a new list holding one model per table row; the list is empty when the table has no
     * rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // On the first call this triggers onCreate, so the table is created and seeded before the
        // query below runs; on later calls it reuses the existing file.
        db = getReadableDatabase();

        // Selects every column, including _id, although only the six content columns are copied
        // into each model.
        Cursor c = db.rawQuery("SELECT * FROM " + TABELA, null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty instead of reading from a cursor with no current row.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // getColumnIndex returns -1 for an unknown name; each name used here matches a
                // column declared in onCreate, so the lookups resolve as long as the constants and
                // the schema stay in step.
                question.setBanca(c.getString(c.getColumnIndex(COLUMN_BANCA2)));
                question.setQuestion(c.getString(c.getColumnIndex(COLUMN_QUESTION2)));
                question.setOption1(c.getString(c.getColumnIndex(COLUMN_OP1)));
                question.setOption2(c.getString(c.getColumnIndex(COLUMN_OP2)));
                question.setCmt(c.getString(c.getColumnIndex(COLUMN_CMT)));
                // A row whose answer number is 2 gives a model with answerNr 2, as stored for q1,
                // q3 and q4.
                question.setAnswerNr(c.getInt(c.getColumnIndex(COLUMN_ANSW2)));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed after the list is built, so the returned models keep no link to the
        // database.
        c.close();
        return questionList;
    }

}
