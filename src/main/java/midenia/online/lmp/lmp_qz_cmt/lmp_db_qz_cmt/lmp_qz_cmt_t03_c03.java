/*
 * Holds its own set of true-or-false quiz items in a separate SQLite file, built the same way. The
 * first open, normally from getAllQuestions, makes SQLiteOpenHelper call onCreate, which creates
 * quiz_questions and fills it via fillQuestionsTable and addQuestion. Those seeding methods share
 * the db field that onCreate assigns, so they only work inside that call. Afterwards
 * getAllQuestions reads the rows back as models, and any version change wipes and rebuilds the
 * table with the same seed list.
 */
package midenia.online.lmp.lmp_qz_cmt.lmp_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

/**
 * The file name comes from DATABASE_NAME, so rows here never mix with those of the other helper
 * class that uses a different name.
 */
public class lmp_qz_cmt_t03_c03 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lmp_qz_cmt_t03_c03";
    /**
     * At 1, a fresh install creates and seeds the table and onUpgrade stays unused; raising the
     * number would erase and reseed the table on each device's next open.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Set by onCreate for the seeding inserts and overwritten by getAllQuestions with its readable
     * handle; until either runs it is null.
     */
    private SQLiteDatabase db;

    /**
     * The superclass only records name and version here, deferring the file open to the first
     * database request.
     */
    public lmp_qz_cmt_t03_c03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Called once per new file, inside a helper-managed transaction, so an exception anywhere in
     * it leaves no half-built table behind.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Without this assignment addQuestion would dereference a null field, because onCreate
        // runs before any other method has stored a handle.
        this.db = db;
        // Same schema as the sibling helper: _id is generated by SQLite, the texts are TEXT
        // columns and answer_nr is an INTEGER.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions ( " +
                "_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "banca TEXT, " +
                "question TEXT, " +
                "option1 TEXT, " +
                "option2 TEXT, " +
                "cmt TEXT, " +
                "answer_nr INTEGER)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Runs after the table exists, since each insert targets quiz_questions.
        fillQuestionsTable();
    }

    /**
     * Drops and recreates without looking at the versions, so any stored rows are lost and
     * replaced by the seed list.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        onCreate(db);
    }

    /**
     * Adds six items, each offering Certo and Errado as its two options; q1 and q18 pass 2 as the
     * final argument and the other four pass 1. Rows are inserted in the order written.
     */
    private void fillQuestionsTable() {
        // Questão Quadrix - CRESS (PB) - Agente Fiscal 2021
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (PB) - Agente Fiscal 2021",
            "A respeito da Lei Maria da Penha, julgue os itens de 96 a 100.\n\n" +
                    "O risco à efetividade da medida protetiva de urgência não impede a liberdade provisória do preso.",
            "Certo",
            "Errado",
            "Art. 12-C. Verificada a existência de risco atual ou iminente à vida ou à integridade física ou psicológica da mulher em situação de violência doméstica e familiar, ou de seus dependentes, o agressor será imediatamente afastado do lar, domicílio ou local de convivência com a ofendida: (Redação dada pela Lei nº 14.188, de 2021)\n\n" +
                    "§ 2º Nos casos de risco à integridade física da ofendida ou à efetividade da medida protetiva de urgência, não será concedida liberdade provisória ao preso. (Incluído pela Lei nº 13.827, de 2019)",
            2);
        addQuestion(q1);

        // Questão Quadrix - CRESS (AP) - Agente Fiscal 2022
        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (AP) - Agente Fiscal 2022",
            "No que se refere à Lei Maria da Penha, julgue os itens de 86 a 90.\n\n" +
                    "No atendimento à mulher em situação de violência doméstica e familiar, a autoridade policial deverá acompanhar a ofendida para assegurar a retirada de seus pertences do local da ocorrência ou do domicílio familiar, se necessário.",
            "Certo",
            "Errado",
            "Art. 11. No atendimento à mulher em situação de violência doméstica e familiar, a autoridade policial deverá, entre outras providências:\n\n" +
                    "IV - se necessário, acompanhar a ofendida para assegurar a retirada de seus pertences do local da ocorrência ou do domicílio familiar;",
            1);
        addQuestion(q7);

        // Questão Quadrix - CRESS (SC) - Agente Fiscal 2019
        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SC) - Agente Fiscal 2019",
            "No Brasil, mulheres de todas as idades, classes e raças e vários níveis de escolaridade são atingidas pela violência de gênero. A Lei Maria da Penha constitui um importante instrumento para enfrentar e coibir a violência doméstica e familiar contra a mulher. No que concerne à Lei Maria da Penha, julgue o item.\n\n" +
                    "Realizar o encaminhamento da mulher vítima de violência doméstica ao hospital ou posto de saúde e ao Instituto Médico Legal configura uma das providências da autoridade policial no atendimento à mulher em situação de violência doméstica e familiar.",
            "Certo",
            "Errado",
            "Art. 11º No atendimento à mulher em situação de violência doméstica e familiar, a autoridade policial deverá, entre outras providências:\n\n" +
                    "II - encaminhar a ofendida ao hospital ou posto de saúde e ao Instituto Médico Legal;",
            1);
        addQuestion(q12);

        // Questão CESPE - PC (AL) - Escrivão de Polícia 2012
        Mdl_Quiz_Cmt01 q15 = new Mdl_Quiz_Cmt01("CESPE - PC (AL) - Escrivão de Polícia 2012",
            "Julgue os itens a seguir, com base a Lei Maria da Penha, que dispõe sobre violência doméstica e familiar contra a mulher.\n\n" +
                    "É expressamente previsto na lei o dever de a autoridade policial acompanhar a ofendida, de forma a assegurar-lhe, se houver necessidade, o direito de retirar seus pertences do local da ocorrência ou do domicílio familiar.",
            "Certo",
            "Errado",
            "Art. 11º No atendimento à mulher em situação de violência doméstica e familiar, a autoridade policial deverá, entre outras providências:\n\n" +
                    "IV - se necessário, acompanhar a ofendida para assegurar a retirada de seus pertences do local da ocorrência ou do domicílio familiar;",
            1);
        addQuestion(q15);

        // Questão Quadrix - CRESS (SE) - Diretor Técnico 2021
        Mdl_Quiz_Cmt01 q18 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SE) - Diretor Técnico 2021",
            "A Lei Maria da Penha e o Estatuto do Idoso constituem importantes instrumentos normativos, que garantem a proteção e os direitos de mulheres e idosos, respectivamente. " +
                    "Considerando essa informação, julgue os itens de 95 a 98.\n\n" +
                    "No atendimento da autoridade policial, a mulher em situação de violência doméstica e familiar e suas testemunhas têm a garantia de que não terão contato direto com investigados ou suspeitos e pessoas a eles relacionadas, salvo se a repartição pública não tiver estrutura física e recursos humanos para cumprir esse dispositivo.",
            "Certo",
            "Errado",
            "Art. 10-A. É direito da mulher em situação de violência doméstica e familiar o atendimento policial e pericial especializado, ininterrupto e prestado por servidores - preferencialmente do sexo feminino - previamente capacitados. (Incluíd pela Lei nº 13.505, de 2017)\n\n" +
                    "§ 1º A inquirição de mulher em situação de violência doméstica e familiar ou de testemunha de violência doméstica, quando se tratar de crime contra a mulher, obedecerá às seguintes diretrizes: (Incluído pela Lei nº 13.505, de 2017)\n\n" +
                    "II - garantia de que, em nenhuma hipótese, a mulher em situação de violência doméstica e familiar, familiares e testemunhas terão contato direto com investigados ou suspeitos e pessoas a eles relacionadas; (Incluído pela Lei nº 13.505, de 2017)",
            2);
        addQuestion(q18);

        // Questão Quadrix - CRESS (AP) - Agente Fiscal 2022
        Mdl_Quiz_Cmt01 q21 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (AP) - Agente Fiscal 2022",
            "No que se refere à Lei Maria da Penha, julgue os itens de 86 a 90.\n\n" +
                    "Quando o município não for sede de comarca e não houver delegado disponível no momento da denúncia, averiguada a existência de risco atual ou imediato à vida ou à integridade física ou psicológica da mulher em situação de violência doméstica e familiar, ou de seus dependentes, o agressor será imediatamente afastado do lar, domicílio ou local de convivência com a ofendida pelo policial.",
            "Certo",
            "Errado",
            "Art. 12-C. Verificada a existência de risco atual ou iminente à vida ou à integridade física ou psicológica da mulher em situação de violência doméstica e familiar, ou de seus dependentes, o agressor será imediatamente afastado do lar, domicílio ou local de convivência com a ofendida: (Redação dada pela Lei nº 14.188, de 2021)\n\n" +
                    "III - pelo policial, quando o Município não for sede de comarca e não houver delegado disponível no momento da denúncia. (Incluído pela Lei nº 13.827, de 2019)",
            1);
        addQuestion(q21);
    }

    /**
     * Maps each model getter to the column of the same name and inserts one row, leaving _id to
     * SQLite; the null argument is insert's nullColumnHack.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues values = new ContentValues();
        values.put("banca", question.getBanca());
        values.put("question", question.getQuestion());
        values.put("option1", question.getOption1());
        values.put("option2", question.getOption2());
        values.put("cmt", question.getCmt());
        values.put("answer_nr", question.getAnswerNr());
        // Uses the field rather than a parameter, so it relies on db being the open writable
        // handle from onCreate.
        db.insert("quiz_questions", null, values);
    }

    /**
     * Returns a new list holding one model per row, empty if the table has no rows; the row _id is
     * not carried over.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // This may open the file for the first time, running onCreate and seeding before the query
        // below sees the table.
        db = this.getReadableDatabase();

        // No ORDER BY, so list order is whatever SQLite yields for a plain scan.
        String selectQuery = "SELECT * FROM quiz_questions";
        Cursor cursor = db.rawQuery(selectQuery, null);

        // The do-while reads the first row before advancing, and an empty result never enters it
        // because moveToFirst returns false.
        if (cursor.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                question.setBanca(cursor.getString(cursor.getColumnIndex("banca")));
                question.setQuestion(cursor.getString(cursor.getColumnIndex("question")));
                question.setOption1(cursor.getString(cursor.getColumnIndex("option1")));
                question.setOption2(cursor.getString(cursor.getColumnIndex("option2")));
                question.setCmt(cursor.getString(cursor.getColumnIndex("cmt")));
                // answer_nr is read with getInt to match its INTEGER column; the text columns use
                // getString.
                question.setAnswerNr(cursor.getInt(cursor.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (cursor.moveToNext());
        }
        // The cursor is released here, while the database stays open for the next call.
        cursor.close();
        return questionList;
    }
}
