/*
 * Seeds and serves a small SQLite bank of two-choice quiz items, each with an exam source, a
 * statement, two option labels, a commentary text and an answer number. The Android helper creates
 * the database on first open, and onCreate then builds the quiz_questions table and inserts three
 * fixed items through fillQuestionsTable and addQuestion. Those inserts write through the db
 * field, which onCreate sets first. getAllQuestions opens the database, which runs creation or
 * upgrade when needed, and maps every row back into a Mdl_Quiz_Cmt01 list. Inside this class rows
 * are only inserted during onCreate.
 */
package midenia.online.cf88.cf88_qz_cmt.cf88_db_qz_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class cf88_cmt_quiz_t03_c03 extends SQLiteOpenHelper {

    /**
     * Each helper in this package passes its own name, so each gets a separate database with its
     * own quiz_questions table.
     */
    private static final String DATABASE_NAME = "cf88_cmt_quiz_t03_c03";
    /**
     * When a device holds a database at a lower version, the framework calls onUpgrade on open,
     * which drops and reseeds the table. Edits to fillQuestionsTable only reach existing installs
     * after this number is raised.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Handle shared by onCreate, addQuestion and getAllQuestions. It stays null until onCreate or
     * getAllQuestions assigns it, so addQuestion can only run after onCreate has stored it.
     */
    private SQLiteDatabase db;


    public cf88_cmt_quiz_t03_c03(Context context) {

        // The null factory selects the default cursor. The constructor does not open the database;
        // that happens on the first getReadableDatabase call.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // addQuestion inserts through the field rather than through a parameter, so the handle
        // from the framework must be stored before fillQuestionsTable runs.
        this.db = db;
        // _id is an autoincrement key that getAllQuestions never copies out. The six other columns
        // match the six keys addQuestion puts and the six setters getAllQuestions calls.
        final String CREATE_TABLE = "CREATE TABLE quiz_questions" +
                " ( _id INTEGER PRIMARY KEY AUTOINCREMENT" +
                ", banca TEXT" +
                ", question TEXT" +
                ", option1 TEXT" +
                ", option2 TEXT" +
                ", cmt TEXT" +
                ", answer_nr INTEGER)";

        db.execSQL(CREATE_TABLE);
        // The framework runs onCreate inside a transaction. If an insert here throws, the database
        // is left uncreated and onCreate runs again on the next open.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // oldVersion and newVersion are ignored. Any upgrade discards every stored row and
        // rebuilds the table from the current seed data.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Reusing onCreate keeps the table definition and seed rows in one place. It also points
        // the db field at this handle.
        onCreate(db);
    }

    private void fillQuestionsTable() {

        // Every seeded item passes "Certo" and "Errado" as the two options and 1 or 2 as the last
        // argument. This item uses 2.
        Mdl_Quiz_Cmt01 q00 = new Mdl_Quiz_Cmt01(
                "CESPE - Instituto Rio Branco - Diplomata 2017",
                "Considerando as disposições constitucionais sobre o processo legislativo " +
                        "brasileiro e as competências da União e dos estados, julgue (C ou E) o item a seguir.\n" +
                        "\n" +
                        "Como a Constituição não faz referência à iniciativa popular de lei ao " +
                        "dispor sobre o processo legislativo no âmbito estadual, o Supremo " +
                        "Tribunal Federal não reconhece esse instrumento como modalidade " +
                        "explícita de democracia direta.",
                "Certo",
                "Errado",
                "Art. 27º O número de Deputados à Assembléia Legislativa corresponderá ao triplo da " +
                        "representação do Estado na Câmara dos Deputados e, atingido o número de trinta e seis, será " +
                        "acrescido de tantos quantos forem os Deputados Federais acima de doze.\n" +
                        "\n" +
                        "§ 4º A lei disporá sobre a iniciativa popular no processo " +
                        "legislativo estadual.",
                2);

        // Rows go in in call order, so in a newly created table q00, q01 and q02 get _id 1, 2 and
        // 3.
        addQuestion(q00);

        Mdl_Quiz_Cmt01 q01 = new Mdl_Quiz_Cmt01(
                "MPE (SC) - Promotor de Justiça 2019",
                "Estabelece a Constituição da República Federativa do Brasil que será de 5% (cinco por cento)" +
                        " do eleitorado, o percentual mínimo de eleitores no caso de iniciativa popular de projetos" +
                        " de lei de interesse específico do município, da cidade ou de bairros. A norma " +
                        "constitucional federal também prevê os percentuais mínimos de eleitores que devem " +
                        "ser respeitados no caso de iniciativa popular no processo legislativo federal e estadual.",
                "Certo",
                "Errado",
                "Art. 27º O número de Deputados à Assembléia Legislativa corresponderá ao triplo da " +
                        "representação do Estado na Câmara dos Deputados e, atingido o número de trinta e seis, será " +
                        "acrescido de tantos quantos forem os Deputados Federais acima de doze.\n" +
                        "\n" +
                        "§ 4º A lei disporá sobre a iniciativa popular no processo " +
                        "legislativo estadual.\n" +
                        "\n" +
                        "Art. 29º O Município reger-se-á por lei orgânica, votada em dois turnos, com o interstício mínimo de dez dias, e aprovada por dois terços dos membros da Câmara Municipal, que a promulgará, atendidos os princípios estabelecidos nesta Constituição, na Constituição do respectivo Estado e os seguintes preceitos:\n" +
                        "\n" +
                        "XIII - iniciativa popular de projetos de lei de interesse específico do Município, da cidade ou de bairros, através de manifestação de, pelo menos, cinco por cento do eleitorado; (Renumerado do inciso XI, pela Emenda Constitucional nº 1, de 1992)" +
                        "\n\n" +
                        "Art. 61º A iniciativa das leis complementares e ordinárias cabe a qualquer membro ou Comissão da Câmara dos Deputados, do Senado Federal ou do Congresso Nacional, ao Presidente da República, ao Supremo Tribunal Federal, aos Tribunais Superiores, ao Procurador-Geral da República e aos cidadãos, na forma e nos casos previstos nesta Constituição." +
                        "\n\n" +
                        "§ 2º A iniciativa popular pode ser exercida pela apresentação à Câmara dos Deputados de projeto de lei subscrito por, no mínimo, um por cento do eleitorado nacional, distribuído pelo menos por cinco Estados, com não menos de três décimos por cento dos eleitores de cada um deles.",
                2);

        addQuestion(q01);

        Mdl_Quiz_Cmt01 q02 = new Mdl_Quiz_Cmt01(
                "Quadrix - CRA (PE) - Advogado 2023",
                "Com base nas disposições da Constituição Federal de 1988 a respeito da organização do " +
                        "Estado brasileiro, julgue os itens de 71 a 80.\n" +
                        "\n" +
                        "Incluem-se entre os bens dos estados as ilhas fluviais e lacustres não " +
                        "pertencentes à União.",
                "Certo",
                "Errado",
                "Art. 26. Incluem-se entre os bens dos Estados:\n" +
                        "\n" +
                        "III - as ilhas fluviais e lacustres não pertencentes à União;",
                1);

        addQuestion(q02);

    }

    /**
     * Copies the model's six values into a ContentValues keyed by the column names from onCreate.
     * Renaming a column means changing the CREATE statement, these keys and the getColumnIndex
     * lookups together.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {

        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt",  question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The map always carries six entries, so no null-column hack is needed for the insert.
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored item as a new list, or an empty list if the table has no rows.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {

        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening the database here triggers onCreate on first use, or onUpgrade after a version
        // bump, so the table is filled before the query runs. It also replaces the db field with
        // the opened handle.
        db = getReadableDatabase();
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result and the loop is skipped. Otherwise the
        // do-while reads the first row before advancing, so no row is missed.
        if (c.moveToFirst()) {

            do {

                // Columns are found by name, so the column order of SELECT * does not matter. A
                // misspelled name gives -1, and the getter call then fails.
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

        // Only the cursor is closed. The database stays open in the db field.
        c.close();

        return questionList;
    }
}
