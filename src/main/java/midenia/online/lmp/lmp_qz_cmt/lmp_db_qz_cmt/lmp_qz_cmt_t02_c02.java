/*
 * Builds and reads a local SQLite bank of true/false quiz items. Each item has a source header, a
 * statement, two choices, a commentary text and a stored answer number. The Android helper calls
 * onCreate the first time the database file is opened and does not exist yet. onCreate creates the
 * quiz_questions table, and fillQuestionsTable then inserts thirteen rows through addQuestion; all
 * of these use the db field that onCreate sets first. getAllQuestions is the read path: on first
 * use, opening a readable database triggers that creation, and then every row is mapped back into
 * a model object.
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
 * Extends SQLiteOpenHelper so the platform decides when to create or upgrade the database; callers
 * only construct it with a Context and call getAllQuestions.
 */
public class lmp_qz_cmt_t02_c02 extends SQLiteOpenHelper {
    /**
     * This is the database file name in the app's private database directory. Changing it makes
     * the helper open a new, empty file and run onCreate again, while the old file stays where it
     * is.
     */
    private static final String DATABASE_NAME = "lmp_qz_cmt_t02_c02";
    /**
     * onCreate only runs when the file does not exist, so changes to the seeded questions reach
     * existing installs only if this number is raised, which sends those installs through
     * onUpgrade.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Shared handle: onCreate assigns the database being created so that addQuestion can write to
     * it, and getAllQuestions later replaces it with a readable handle.
     */
    private SQLiteDatabase db;

    /**
     * No database is opened here; opening waits until getReadableDatabase is first called.
     */
    public lmp_qz_cmt_t02_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must come before fillQuestionsTable, because addQuestion writes through this field.
        // While the helper is still opening the database, the passed-in handle is the one to use,
        // rather than asking the helper for another.
        this.db = db;

        // addQuestion never puts _id, so AUTOINCREMENT numbers the rows 1 to 13 in insertion
        // order. Column names here must match the keys in addQuestion and the names read in
        // getAllQuestions; otherwise inserts lose those values and lookups fail.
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

        // execSQL runs the statement without returning results. A CREATE TABLE for an existing
        // table would fail, but that does not happen on these paths: onCreate runs only for a
        // missing file, and onUpgrade drops the table first.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding runs in the same onCreate call as table creation, so the rows are written inside
        // the transaction the helper opens around onCreate and are committed together with the new
        // table.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table removes every stored row, including any written after creation.
        // oldVersion and newVersion are not consulted, so any version change takes this same path.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reuses onCreate, which also reassigns the db field before reseeding, so the thirteen
        // questions come back in their original order with fresh _id values.
        onCreate(db);
    }

    /**
     * Seeds the fixed question set. Each item is built in memory with six constructor arguments
     * and inserted at once, so row order follows the order of the calls below. Every item offers
     * the same two choices and carries an answer number of 1 or 2.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("Cebraspe - Prefeitura de Pires do Rio (GO) - Assistente Social 2022",
                "À luz da Lei Maria da Penha, julgue os itens subsecutivos.\n\nViolência física é caracterizada especificamente pelo atentado grave à integridade física da mulher.",
                "Certo", "Errado",
                "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nI - a violência física, entendida como qualquer conduta que ofenda sua integridade ou saúde corporal;",2);
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Cebraspe - Prefeitura de Pires do Rio (GO) - Assistente Social 2022",
                "À luz da Lei Maria da Penha, julgue os itens subsecutivos.\n\nViolência psicológica é toda conduta que configure calúnia, difamação ou injúria contra a mulher.",
                "Certo", "Errado",
                "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nII - a violência psicológica, entendida como qualquer conduta que lhe cause dano emocional e diminuição da autoestima ou que lhe prejudique e perturbe o pleno desenvolvimento ou que vise degradar ou controlar suas ações, comportamentos, crenças e decisões, mediante ameaça, constrangimento, humilhação, manipulação, isolamento, vigilância constante, perseguição contumaz, insulto, chantagem, violação de sua intimidade, ridicularização, exploração e limitação do direito de ir e vir ou qualquer outro meio que lhe cause prejuízo à saúde psicológica e à autodeterminação; (Redação dada pela Lei nº 13.772, de 2018)\n\nV - a violência moral, entendida como qualquer conduta que configure calúnia, difamação ou injúria."
                ,2 );
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Cebraspe - Prefeitura de Pires do Rio (GO) - Assistente Social 2022",
                "À luz da Lei Maria da Penha, julgue os itens subsecutivos.\n\nViolência sexual é entendida como qualquer conduta que constranja a mulher e a obrigue a manter relação sexual ou a participar de relação sexual não desejada ou que limite ou anule o exercício de seus direitos sexuais e reprodutivos.",
                "Certo", "Errado",
                "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nIII - a violência sexual, entendida como qualquer conduta que a constranja a presenciar, a manter ou a participar de relação sexual não desejada, mediante intimidação, ameaça, coação ou uso da força; que a induza a comercializar ou a utilizar, de qualquer modo, a sua sexualidade, que a impeça de usar qualquer método contraceptivo ou que a force ao matrimônio, à gravidez, ao aborto ou à prostituição, mediante coação, chantagem, suborno ou manipulação; ou que limite ou anule o exercício de seus direitos sexuais e reprodutivos;",
                1);
        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Cebraspe - MPE (SC) - Promotor Substituto 2021",
                "Acerca do enfrentamento ao preconceito e da promoção da igualdade, julgue os próximos itens.\n\nOs casos conhecidos como revanche pornô — divulgação de fotos íntimas como forma de vingança — são contemplados como violência moral na Lei Maria da Penha.",
                "Certo", "Errado",
                "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nII - a violência psicológica, entendida como qualquer conduta que lhe cause dano emocional e diminuição da autoestima ou que lhe prejudique e perturbe o pleno desenvolvimento ou que vise degradar ou controlar suas ações, comportamentos, crenças e decisões, mediante ameaça, constrangimento, humilhação, manipulação, isolamento, vigilância constante, perseguição contumaz, insulto, chantagem, violação de sua intimidade, ridicularização, exploração e limitação do direito de ir e vir ou qualquer outro meio que lhe cause prejuízo à saúde psicológica e à autodeterminação; (Redação dada pela Lei nº 13.772, de 2018)"
                ,2 );
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("CESPE - PC (SE) - Delegado de Polícia 2020",
                "No que se refere ao atendimento policial a grupos vulneráveis, julgue o item a seguir.\n\nA conduta de um namorado que ameaça divulgar fotos de sua namorada nua caso ela termine o relacionamento com ele pode ser enquadrada na Lei Maria da Penha."
                ,"Certo", "Errado",
                "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nII - a violência psicológica, entendida como qualquer conduta que lhe cause dano emocional e diminuição da autoestima ou que lhe prejudique e perturbe o pleno desenvolvimento ou que vise degradar ou controlar suas ações, comportamentos, crenças e decisões, mediante ameaça, constrangimento, humilhação, manipulação, isolamento, vigilância constante, perseguição contumaz, insulto, chantagem, violação de sua intimidade, ridicularização, exploração e limitação do direito de ir e vir ou qualquer outro meio que lhe cause prejuízo à saúde psicológica e à autodeterminação; (Redação dada pela Lei nº 13.772, de 2018)\n\nIII - a violência sexual, entendida como qualquer conduta que a constranja a presenciar, a manter ou a participar de relação sexual não desejada, mediante intimidação, ameaça, coação ou uso da força; que a induza a comercializar ou a utilizar, de qualquer modo, a sua sexualidade, que a impeça de usar qualquer método contraceptivo ou que a force ao matrimônio, à gravidez, ao aborto ou à prostituição, mediante coação, chantagem, suborno ou manipulação; ou que limite ou anule o exercício de seus direitos sexuais e reprodutivos;",
                1);
        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("CESPE - SLU (DF) - Serviço Social 2019",
                "À luz das disposições da Lei Maria da Penha (Lei n.º 11.340/2006), julgue o próximo item.\n\nPara os efeitos da Lei Maria da Penha, violência física contra a mulher é entendida como qualquer conduta que ofenda a integridade ou a saúde corporal da mulher.",
                "Certo", "Errado",
                "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nI - a violência física, entendida como qualquer conduta que ofenda sua integridade ou saúde corporal;",
                1);
        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("CESPE - PC (AL) - Escrivão de Polícia 2012",
                "Julgue os itens a seguir, com base a Lei Maria da Penha, que dispõe sobre violência doméstica e familiar contra a mulher.\n\nConforme a referida lei, consideram-se violência sexual as ações ou omissões que impeçam a mulher de usar qualquer método contraceptivo ou que a forcem à gravidez, ao aborto ou à prostituição, mediante coação, chantagem, suborno ou manipulação.",
                "Certo", "Errado",
                "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nIII - a violência sexual, entendida como qualquer conduta que a constranja a presenciar, a manter ou a participar de relação sexual não desejada, mediante intimidação, ameaça, coação ou uso da força; que a induza a comercializar ou a utilizar, de qualquer modo, a sua sexualidade, que a impeça de usar qualquer método contraceptivo ou que a force ao matrimônio, à gravidez, ao aborto ou à prostituição, mediante coação, chantagem, suborno ou manipulação; ou que limite ou anule o exercício de seus direitos sexuais e reprodutivos;",
                1);
        addQuestion(q7);

        Mdl_Quiz_Cmt01 q8 = new Mdl_Quiz_Cmt01("CESPE - PC (BA) - Escrivão de Polícia 2013",
                "Julgue o próximo item, que versa sobre discriminação étnica e violência doméstica e familiar contra a mulher.\n\nUm indivíduo que calunia a própria esposa comete contra ela violência doméstica e familiar.",
                "Certo", "Errado",
                "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nV - a violência moral, entendida como qualquer conduta que configure calúnia, difamação ou injúria. "
                ,1 );
        addQuestion(q8);

        Mdl_Quiz_Cmt01 q9 = new Mdl_Quiz_Cmt01("CESPE - PC (BA) - Delegado de Polícia 2013",
                "Considerando o que dispõe a legislação atual acerca de discriminação, julgue o item que se segue.\n\nA violência psicológica, uma das espécies de violência contra a mulher previstas na Lei Maria da Penha, resulta de conduta que cause, entre outros problemas, dano emocional e diminuição da autoestima da vítima."
                ,"Certo", "Errado",
                "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nII - a violência psicológica, entendida como qualquer conduta que lhe cause dano emocional e diminuição da autoestima ou que lhe prejudique e perturbe o pleno desenvolvimento ou que vise degradar ou controlar suas ações, comportamentos, crenças e decisões, mediante ameaça, constrangimento, humilhação, manipulação, isolamento, vigilância constante, perseguição contumaz, insulto, chantagem, violação de sua intimidade, ridicularização, exploração e limitação do direito de ir e vir ou qualquer outro meio que lhe cause prejuízo à saúde psicológica e à autodeterminação; (Redação dada pela Lei nº 13.772, de 2018)"
                ,1 );
        addQuestion(q9);

        Mdl_Quiz_Cmt01 q10 = new Mdl_Quiz_Cmt01("Cebraspe - Prefeitura de Pires do Rio (GO) - Assistente Social 2022",
                "À luz da Lei Maria da Penha, julgue os itens subsecutivos.\n\nViolência patrimonial é compreendida como conduta que configure retenção ou destruição parcial ou total de objetos e de documentos pessoais das mulheres."
                ,"Certo", "Errado",
                "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nIV - a violência patrimonial, entendida como qualquer conduta que configure retenção, subtração, destruição parcial ou total de seus objetos, instrumentos de trabalho, documentos pessoais, bens, valores e direitos ou recursos econômicos, incluindo os destinados a satisfazer suas necessidades;"
                ,1 );
        addQuestion(q10);

        Mdl_Quiz_Cmt01 q11 = new Mdl_Quiz_Cmt01("Consulplan - MPE (SC) - Promotor de Justiça 2019",
                "A violência moral, entendida como qualquer conduta que configure calúnia, difamação ou injúria, é uma das formas de violência doméstica e familiar contra a mulher, estabelecida na Lei n. 11.340/2006."
                ,"Certo", "Errado",
                "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nV - a violência moral, entendida como qualquer conduta que configure calúnia, difamação ou injúria."
                ,1 );
        addQuestion(q11);

        Mdl_Quiz_Cmt01 q12 = new Mdl_Quiz_Cmt01("CEBRASPE - CNMP - Analista 2023",
                "Com base na Lei n.º 11.340/2006, relativa aos mecanismos para coibir a violência doméstica e familiar contra a mulher, julgue os itens a seguir.\n\nA prática de violência física e sexual contra a mulher encontra sanções no âmbito do ordenamento jurídico nacional, mas a prática de violência patrimonial não encontra sanções no âmbito do ordenamento jurídico nacional."
                ,"Certo", "Errado",
                "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nIV - a violência patrimonial, entendida como qualquer conduta que configure retenção, subtração, destruição parcial ou total de seus objetos, instrumentos de trabalho, documentos pessoais, bens, valores e direitos ou recursos econômicos, incluindo os destinados a satisfazer suas necessidades;"
                ,2 );
        addQuestion(q12);

        Mdl_Quiz_Cmt01 q13 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (AP) - Agente Fiscal 2022",
                "No que se refere à Lei Maria da Penha, julgue os itens de 86 a 90.\n\nA violência moral é caracterizada como qualquer conduta que cause dano emocional e diminuição da autoestima da mulher ou que lhe prejudique e perturbe o pleno desenvolvimento."
                ,"Certo", "Errado",
                "Art. 7º São formas de violência doméstica e familiar contra a mulher, entre outras:\n\nV - a violência moral, entendida como qualquer conduta que configure calúnia, difamação ou injúria."
                ,2 );
        // Last insert; on a fresh database getAllQuestions therefore returns these thirteen rows.
        addQuestion(q13);
    }

    /**
     * Copies the six fields of one model into ContentValues keyed by column name and inserts a
     * single row through the db field, so it only works after onCreate has assigned that field.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        // The null second argument is the nullColumnHack; because every column is put, the row is
        // never empty. The row id that insert returns is not used.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Reads every row of quiz_questions and returns them as new model objects; when the table has
     * no rows, the result is an empty list.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> cmtList = new ArrayList<>();
        // On the first call after a new install, this opens the file, which runs onCreate and
        // seeds the table before the query below executes.
        db = getReadableDatabase();

        // There is no WHERE and no ORDER BY, so every row comes back in the order SQLite produces.
        // _id is selected but is not copied into the model.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty; otherwise the do-while visits each row exactly once.
        if (c.moveToFirst()) {
            do {
                // Uses the no-argument constructor and setters, which mirror the getters
                // addQuestion read, so each stored field returns to the same property.
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is the only integer column and is read with getInt, so the stored 1 or
                // 2 comes back unchanged.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                cmtList.add(cmt);
            } while (c.moveToNext());
        }

        // Closing the cursor releases its result window; the database handle held in db stays
        // open.
        c.close();
        return cmtList;
    }
}
