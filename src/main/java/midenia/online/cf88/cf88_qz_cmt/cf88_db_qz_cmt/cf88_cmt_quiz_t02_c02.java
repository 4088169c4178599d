/*
 * Keeps a local SQLite database holding one table of seven two-option quiz questions, each with
 * its source label, question text, options, explanatory comment and answer number, and reads them
 * back as Mdl_Quiz_Cmt01 objects. The first call to getAllQuestions opens the database, and the
 * helper then runs onCreate (or onUpgrade when the stored version is lower). onCreate builds the
 * table and seeds it through fillQuestionsTable and addQuestion. The db field carries the open
 * database between these methods, so onCreate must set it before any insert runs.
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

/**
 * Subclasses SQLiteOpenHelper so the platform decides when to create or upgrade the database;
 * callers only construct it and call getAllQuestions.
 */
public class cf88_cmt_quiz_t02_c02 extends SQLiteOpenHelper {
    /**
     * Each helper class gets its own database file under this name, so its questions stay apart
     * from other quiz databases.
     */
    private static final String DATABASE_NAME = "cf88_cmt_quiz_t02_c02";
    /**
     * Raising this number makes an already-installed copy run onUpgrade on next open, which drops
     * and reseeds the table; that is how edited question text reaches existing installs.
     */
    private static final int DATABASE_VERSION = 3;

    /**
     * Shared handle: onCreate sets it to the database being created so addQuestion can insert, and
     * getAllQuestions replaces it with the readable database it opens.
     */
    private SQLiteDatabase db;

    public cf88_cmt_quiz_t02_c02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, since addQuestion writes through the field and
        // would hit a null handle on a first install without this assignment.
        this.db = db;
        // _id is assigned by SQLite, while the other six columns match the keys addQuestion puts
        // and getAllQuestions reads, so renaming one means changing all three places.
        final String SQL_CREATE_QUESTIONS_TABLE = "CREATE TABLE quiz_questions"
                + " ( _id INTEGER PRIMARY KEY AUTOINCREMENT, "
                + "banca TEXT, "
                + "question TEXT, "
                + "option1 TEXT, "
                + "option2 TEXT, "
                + "cmt TEXT, "
                + "answer_nr INTEGER"
                + ")";

        // The seed rows depend on the table existing, so the CREATE must run first.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every row, including any added outside the seed, and onCreate then
        // rebuilds the table from the hard-coded questions; nothing is migrated.
        db.execSQL("DROP TABLE IF EXISTS quiz_questions");
        // Passing the upgrade's database here lets onCreate reset the db field to it before
        // reseeding.
        onCreate(db);
    }

    /**
     * Builds seven fixed questions and inserts them one by one in source order, so a fresh table
     * holds them as _id 1 to 7 and getAllQuestions normally returns them in that sequence.
     */
    private void fillQuestionsTable() {
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CESPE - Prefeitura de Boa Vista (RR) - Procurador Municipal 2019",
                "João, de dezoito anos de idade, foi contratado como frentista em um "
                + "posto de gasolina localizado em Boa Vista – RR. O contrato de "
                + "trabalho foi firmado em regime de tempo parcial para uma "
                + "jornada de vinte e cinco horas semanais.\n\n"
                + "Considerando essa situação hipotética, julgue o item seguinte de acordo com a Constituição Federal de 1988 e a CLT.\n\n"
                + "A idade de João não constitui óbice ao exercício da atividade de "
                + "frentista, uma vez que a Constituição Federal de 1988 admite o "
                + "trabalho em condições de periculosidade aos maiores de dezoito "
                + "anos de idade.",
                "Certo", "Errado",
                "Art. 7º São direitos dos trabalhadores urbanos e rurais, "
                + "além de outros que visem à melhoria de sua "
                + "condição social:"
                + "\n\n"
                + "XXXIII - proibição de trabalho noturno, perigoso ou insalubre a "
                + "menores de dezoito e de qualquer trabalho a menores "
                + "de dezesseis anos, salvo na condição de aprendiz, a partir "
                + "de quatorze anos;"
                + " ("
                + "Redação dada pela Emenda Constitucional nº 20, de 1998" + ")",
                1);

        // Each question is written as soon as it is built; the local object is not kept after the
        // insert.
        addQuestion(q1);

        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("Quadrix - CRESS (SC) - Agente Fiscal 2019",

                "Em relação à Constituição Federal de 1988 (CF), julgue o item.\n\n"
                + "É obrigatória a associação sindical ou profissional.",

                "Certo", "Errado",
                "Art. 8º É livre a associação profissional ou sindical, observado o seguinte:",
                2);

        // Same pattern repeats for every item: build with the six constructor values, then insert
        // immediately.
        addQuestion(q2);

        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Fiscal 2020",

                "Os direitos sociais constituem as liberdades positivas, de "
                + "observância obrigatória em um Estado Social de Direito, "
                + "e têm por objetivo a melhoria das condições de vida dos "
                + "hipossuficientes, visando à concretização da igualdade social. "
                + "(Vicente Paulo e Marcelo Alexandrino. Direito Constitucional "
                + "descomplicado. 16.ª ed., rev., atual. e ampl. Rio de Janeiro: "
                + "Forense; São Paulo: Método, 2017 (com adaptações).)\n\n"
                + "De acordo com a Constituição Federal de 1988, julgue o item "
                + "a respeito dos direitos sociais.\n\n"
                + "Nas negociações coletivas de trabalho, é obrigatória a "
                + "participação dos sindicatos.",
                "Certo", "Errado",
                "Art. 8º É livre a associação profissional ou sindical, observado o seguinte:"
                +"\n\n"
                +"VI - é obrigatória a participação dos sindicatos nas negociações coletivas de trabalho;"
                , 1);

        addQuestion(q3);

        Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Fiscal 2020",

                "Os direitos sociais constituem as liberdades positivas, de "
                        + "observância obrigatória em um Estado Social de Direito, "
                        + "e têm por objetivo a melhoria das condições de vida dos "
                        + "hipossuficientes, visando à concretização da igualdade social. "
                        + "(Vicente Paulo e Marcelo Alexandrino. Direito Constitucional "
                        + "descomplicado. 16.ª ed., rev., atual. e ampl. Rio de Janeiro: "
                        + "Forense; São Paulo: Método, 2017 (com adaptações).)\n\n"
                        + "De acordo com a Constituição Federal de 1988, julgue o item "
                        + "a respeito dos direitos sociais.\n\n"
                        + "É vedada a proteção do mercado de trabalho da mulher, "
                        + "mediante incentivos específicos, nos termos da lei, "
                        + "por ferir o princípio da isonomia.",
                "Certo", "Errado",
                "Art. 7º São direitos dos trabalhadores urbanos e rurais, "
                    + "além de outros que visem à melhoria de sua "
                    + "condição social:"
                + "\n\n"
                + "XX - proteção do mercado de trabalho da mulher, mediante incentivos específicos, nos termos da lei;"
                , 2);

        // q3, q4 and q6 repeat the same introductory passage in full, since every row stores its
        // own complete question text.
        addQuestion(q4);

        Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Fiscal 2020",

                "De acordo com a Constituição Federal de 1988, julgue o item "
                    + "a respeito dos direitos sociais.\n\n"
                    + "O salário mínimo deve ser capaz de atender as necessidades "
                    + "vitais básicas do trabalhador e às de sua família, com "
                    + "reajustes periódicos que lhe preservem o poder aquisitivo, "
                    + "sendo vedada sua vinculação para qualquer fim.",
                "Certo", "Errado",
                "Art. 7º São direitos dos trabalhadores urbanos e rurais, "
                + "além de outros que visem à melhoria de sua "
                + "condição social:"
                + "\n\n"
                + "    IV - salário mínimo , fixado em lei, nacionalmente unificado, capaz de atender a "
                + "suas necessidades vitais básicas e às de sua família com "
                + "moradia, alimentação, educação, saúde, lazer, vestuário, "
                + "higiene, transporte e previdência social, com reajustes "
                + "periódicos que lhe preservem o poder aquisitivo, sendo "
                + "vedada sua vinculação para qualquer fim;"
                , 1);

        addQuestion(q5);

        Mdl_Quiz_Cmt01 q6 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Fiscal 2020",

                "Os direitos sociais constituem as liberdades positivas, de "
                    + "observância obrigatória em um Estado Social de Direito, "
                    + "e têm por objetivo a melhoria das condições de vida dos "
                    + "hipossuficientes, visando à concretização da igualdade social. "
                    + "(Vicente Paulo e Marcelo Alexandrino. Direito Constitucional "
                    + "descomplicado. 16.ª ed., rev., atual. e ampl. Rio de Janeiro: "
                    + "Forense; São Paulo: Método, 2017 (com adaptações).)\n\n"
                    + "De acordo com a Constituição Federal de 1988, julgue o item "
                    + "a respeito dos direitos sociais.\n\n"
                    + "O piso salarial do trabalhador será proporcional à extensão "
                    + "e à complexidade do trabalho. Contudo, a redução do salário "
                    + "é inadmissível, mesmo se houver previsão disposta em "
                    + "convenção ou acordo coletivo.",
                "Certo", "Errado",
                "Art. 7º São direitos dos trabalhadores urbanos e rurais, "
                + "além de outros que visem à melhoria de sua "
                + "condição social:"
                + "\n\n"
                + "V - piso salarial proporcional à extensão e à complexidade do trabalho;"
                + "\n\n"
                + "VI - irredutibilidade do salário, salvo o disposto em convenção ou acordo coletivo;"
                , 2);

        addQuestion(q6);

        Mdl_Quiz_Cmt01 q7 = new Mdl_Quiz_Cmt01("Quadrix - CRMV (AM) - Fiscal 2020",

                "De acordo com a Constituição Federal de 1988, julgue o item "
                    + "a respeito dos direitos sociais.\n\n"
                    + "Cabe ao sindicato a defesa dos direitos e interesses coletivos "
                    + "ou individuais da categoria, inclusive em questões judiciais "
                    + "ou administrativas. Por esse motivo, é obrigatória a filiação "
                    + "sindical para todo trabalhador.",
                "Certo", "Errado",
                "Art. 8º É livre a associação profissional ou sindical, observado o seguinte:"
                + "\n\n"
                + "V - ninguém será obrigado a filiar-se ou a manter-se filiado a sindicato;"
                , 2);

        // Last insert; adding a question means another construct-and-addQuestion pair here plus a
        // version bump so existing installs reseed.
        addQuestion(q7);
    }

    /**
     * Copies the six model values into ContentValues keyed by column name and inserts one row; _id
     * is left out so SQLite numbers it. It works only while db holds an open, writable database,
     * as it does during onCreate.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 cmt) {
        ContentValues cv = new ContentValues();
        cv.put("banca", cmt.getBanca());
        cv.put("question", cmt.getQuestion());
        cv.put("option1", cmt.getOption1());
        cv.put("option2", cmt.getOption2());
        cv.put("cmt", cmt.getCmt());
        cv.put("answer_nr", cmt.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }

    /**
     * Returns every stored row as a new Mdl_Quiz_Cmt01 filled through setters; _id is not copied,
     * so the objects carry no row key. An empty table yields an empty list, not null.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // The first open is what triggers onCreate or onUpgrade, so seeding happens lazily on the
        // first read rather than when the helper is constructed.
        db = getReadableDatabase();

        // No WHERE or ORDER BY: all rows come back in whatever order SQLite scans them, which on
        // this seed-only table is insertion order.
        Cursor c = db.rawQuery("SELECT * FROM quiz_questions", null);

        // moveToFirst returns false for an empty result, so the do-while body runs only when at
        // least one row exists and then visits each row once.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 cmt = new Mdl_Quiz_Cmt01();
                // Column positions are looked up by name on every row, so the read keeps working
                // if the column order in the CREATE statement changes.
                cmt.setBanca(c.getString(c.getColumnIndex("banca")));
                cmt.setQuestion(c.getString(c.getColumnIndex("question")));
                cmt.setOption1(c.getString(c.getColumnIndex("option1")));
                cmt.setOption2(c.getString(c.getColumnIndex("option2")));
                cmt.setCmt(c.getString(c.getColumnIndex("cmt")));
                // answer_nr is the only integer column and is read with getInt to match its
                // INTEGER type.
                cmt.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(cmt);
            } while (c.moveToNext());
        }

        // Only the cursor is closed; the database stays open and referenced by the db field for
        // later calls.
        c.close();
        return questionList;
    }
}
