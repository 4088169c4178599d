/*
 * Stores five fixed quiz questions in a local SQLite table and returns them as model objects.
 * Constructing the helper opens nothing; the first getReadableDatabase call inside getAllQuestions
 * creates the file, and the framework then calls onCreate, which makes the quiz_questions table
 * and passes control to fillQuestionsTable, which calls addQuestion once per question. The db
 * field is shared by these methods, and onCreate sets it first so the inserts have a target. A
 * rise in DATABASE_VERSION wipes and reseeds the table through onUpgrade.
 */
package midenia.online.ctb.ctb_qz_cmt.ctb_db_cmt_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_quiz_cmt.Mdl_Quiz_Cmt01;

public class ctb_cmt_quiz_c18 extends SQLiteOpenHelper {
    /**
     * Names this helper's own database file, apart from the files of the other question helpers.
     */
    private static final String DATABASE_NAME = "ctb_cmt_quiz_c18";
    /**
     * Example: an install that last opened this file at version 3 gets onUpgrade(db, 3, 5) on its
     * next open, losing its rows and receiving the five seeded rows again.
     */
    private static final int DATABASE_VERSION = 5;
    /**
     * Written by onCreate and by getAllQuestions; addQuestion reads it and fails if it has never
     * been set.
     */
    private SQLiteDatabase db;
    public ctb_cmt_quiz_c18(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Required before seeding, since addQuestion uses the field and not the parameter; on a
        // first open nothing else has assigned the field yet.
        this.db = db;
        // Seven columns: the AUTOINCREMENT key, which SQLite fills and never reuses, and the six
        // values addQuestion writes.
        final String SQL_CREATE_TABLE =
                "CREATE TABLE " +
                        "quiz_questions" + " ( " +
                        "_id" + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                        "banca" + " TEXT, " +
                        "question" + " TEXT, " +
                        "option1" + " TEXT, " +
                        "option2" + " TEXT, " +
                        "cmt" + " TEXT, " +
                        "answer_nr" + " INTEGER" +
                        ")";
        db.execSQL(SQL_CREATE_TABLE);
        // Seeding happens inside the framework's open, so the rows exist before getAllQuestions
        // runs its query.
        fillQuestionsTable();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        // IF EXISTS keeps the drop from failing when the table is absent; the version numbers in i
        // and i1 are not used, so every upgrade path ends the same way.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate rebuilds the schema and also points the db field at the upgrade's
        // database before reseeding.
        onCreate(db);
    }

    /**
     * Inserts five rows in block order, so a fresh table holds _ids 1 to 5 in the same order as q1
     * to q5. Because this runs only from onCreate, a changed question list reaches existing
     * installs only after a version rise.
     */
    private void fillQuestionsTable() {
        {
            // The long strings are joined by plain concatenation, so each piece carries its own
            // leading or trailing space; the \n pairs become blank lines stored as part of the
            // TEXT value.
            Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01(
                    "CESPE - DETRAN (DF) - Analista 2009",
                    "Acerca do que dispõe a Lei n.º 9.503/1997, Código de Trânsito Brasileiro " +
                            "(CTB), julgue os itens de 101 a 110.\n" +
                            "\n" +
                            "Se a representação diplomática de um país estrangeiro for autuada " +
                            "pela prática de infração de trânsito, então nesse caso, a multa não " +
                            "deverá ser aplicada, diante da imunidade diplomática.",
                    "Certo", "Errado",
                    "Art. 282. Caso a defesa prévia seja indeferida ou não seja apresentada no prazo " +
                            "estabelecido, será aplicada a penalidade e expedida notificação ao proprietário " +
                            "do veículo ou ao infrator, por remessa postal ou por qualquer outro meio tecnológico " +
                            "hábil que assegure a ciência da imposição da penalidade.(Redação dada pela Lei nº 14.229, de 2021)\n" +
                            "\n" +
                            "§ 2º A notificação a pessoal de missões diplomáticas, de repartições consulares de " +
                            "carreira e de representações de organismos internacionais e de seus integrantes será" +
                            " remetida ao Ministério das Relações Exteriores para as providências cabíveis e cobrança" +
                            " dos valores, no caso de multa.",
                    2);
            // First insert, giving _id 1 on a fresh table.
            addQuestion(q1);
        }

        {
            // The last argument here is 1, while q1 and q3 use 2; the seeded rows take only these
            // two values.
            Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01(
                    "CESPE - PRF - Policial Rodoviário Federal 2019",
                    "No que se refere aos procedimentos para aplicação de penalidades " +
                            "previstos no CTB e nas resoluções do CONTRAN, julgue o item subsecutivo.\n" +
                            "\n" +
                            "Situação hipotética: Ao abordar um veículo em rodovia federal, o " +
                            "policial rodoviário federal constatou que o condutor, que era o " +
                            "proprietário do veículo, dirigia sem utilizar o cinto de segurança." +
                            " O policial lavrou o auto de infração, que continha a assinatura do" +
                            " condutor e especificava o prazo para apresentação da defesa da autuação." +
                            " Assertiva: Nessa situação, fica a PRF dispensada de expedir a" +
                            " notificação da autuação ao proprietário do veículo.",
                    "Certo", "Errado",
                    "Seção I - Da Autuação\n" +
                            "\n" +
                            "Art. 280. Ocorrendo infração prevista na legislação de trânsito, " +
                            "lavrar-se-á auto de infração, do qual constará:\n" +
                            "\n" +
                            "VI - assinatura do infrator, sempre que possível, valendo esta como " +
                            "notificação do cometimento da infração.\n" +
                            "\n" +
                            "Art. 282. Aplicada a penalidade, será expedida notificação ao proprietário " +
                            "do veículo ou ao infrator, por remessa postal ou por qualquer outro meio tecnológico " +
                            "hábil, que assegure a ciência da imposição da penalidade.\n" +
                            "\n" +
                            "§ 4º Da notificação deverá constar a data do término do prazo para apresentação de " +
                            "recurso pelo responsável pela infração, que não será inferior a trinta dias contados " +
                            "da data da notificação da penalidade. (Incluído pela Lei nº 9.602, de 1998)",
                    1);
            // Second insert, _id 2 on a fresh table.
            addQuestion(q2);
        }


        {
            // Like the others, this block uses the same two option texts, so the rows differ only
            // in the other four values.
            Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01(
                    "CESPE - PRF - Policial Rodoviário Federal 2002",
                    "Na situação em que o condutor do veículo evadir-se do local, " +
                            "a notificação da penalidade de multa porventura imposta, " +
                            "decorrente da infração de desobedecer ao comando policial para" +
                            " parar, será encaminhada ao proprietário do veículo. O notificado" +
                            " deverá, então, depositar 50% do valor da multa, para efeito de" +
                            " recorrer contra a imposição dessa penalidade pecuniária. " +
                            "A autoridade que impôs a multa não poderá exercer juízo de " +
                            "retratação, devendo encaminhar o recurso para julgamento por uma" +
                            " das juntas administrativas de recursos de infrações (JARI).",
                    "Certo", "Errado",
                    "Art. 286. O recurso contra a imposição de multa poderá ser interposto no " +
                            "prazo legal, sem o recolhimento do seu valor.",
                    2);
            // Third insert; with AUTOINCREMENT the ids keep rising even if earlier rows were
            // deleted, so after a reseed the numbering restarts only because the table was
            // dropped.
            addQuestion(q3);
        }

        {
            Mdl_Quiz_Cmt01 q4 = new Mdl_Quiz_Cmt01(
                    "Quadrix - CRF (GO) - Farmacêutico 2022",
                    "Acerca da Lei n.o 9.503/1997, julgue os itens de 118 a 120.\n" +
                            "\n" +
                            "Se a infração for cometida em localidade diversa daquela do licenciamento " +
                            "do veículo, o recurso poderá ser apresentado junto ao órgão ou à " +
                            "entidade de trânsito da residência ou do domicílio do infrator.",
                    "Certo", "Errado",
                    "Art. 287. Se a infração for cometida em localidade diversa daquela do licenciamento " +
                            "do veículo, o recurso poderá ser apresentado junto ao órgão ou entidade de trânsito " +
                            "da residência ou domicílio do infrator.\n" +
                            "\n" +
                            "Parágrafo único. A autoridade de trânsito que receber o recurso deverá remetê-lo, de pronto, " +
                            "à autoridade que impôs a penalidade acompanhado das cópias dos prontuários necessários ao julgamento.",
                    1);
            // Fourth insert, _id 4 on a fresh table.
            addQuestion(q4);
        }

        {
            // The last block; its row is the fifth and final row returned by an unordered read on
            // a fresh table.
            Mdl_Quiz_Cmt01 q5 = new Mdl_Quiz_Cmt01(
                    "Quadrix - CRF (GO) - Consultor 2022",
                    "No que se refere à Lei n.o 9.503/2019, julgue os itens 119 e 120.\n" +
                            "\n" +
                            "A autoridade de trânsito, na esfera da competência estabelecida no Código de Trânsito e dentro" +
                            " de sua circunscrição, julgará a consistência do auto de infração e aplicará a penalidade cabível.",
                    "Certo", "Errado",
                    "Art. 281. A autoridade de trânsito, na esfera da competência estabelecida neste" +
                            " Código e dentro de sua circunscrição, julgará a consistência do auto de " +
                            "infração e aplicará a penalidade cabível.",
                    1);
            // After this call the table holds exactly the five seeded rows, unless an insert
            // failed.
            addQuestion(q5);
        }
    }

    /**
     * Maps each model getter to its column by name, so a renamed column must change both this
     * method and the CREATE statement.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        // The null column hack argument is unused here, since the ContentValues always holds six
        // entries.
        db.insert("quiz_questions", null, cv);

    }

    /**
     * Returns one model per stored row, in query order, or an empty list when the table is empty.
     */
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // May run onCreate or onUpgrade before returning, so the first call can be slower because
        // it seeds the table.
        db = getReadableDatabase();

        // SELECT * with no ORDER BY: the row order is SQLite's and not guaranteed to match
        // insertion.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst is false for an empty result, which skips the do-while and keeps the list
        // empty.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Looks up each column index by name; every looked-up column exists in the table,
                // and _id is ignored.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                questionList.add(question);
            } while (c.moveToNext());
        }

        // The cursor is closed after the last row is copied; the database handle stays open in the
        // field.
        c.close();
        return questionList;
    }
}
