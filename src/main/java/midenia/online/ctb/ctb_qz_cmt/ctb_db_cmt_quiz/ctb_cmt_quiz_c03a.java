/*
 * Keeps a separate SQLite file holding three true/false quiz items about a professional driver's
 * driving and rest time, each with the quoted law articles as its comment. Opening through
 * getReadableDatabase runs onCreate on a new file, which stores the handle in the db field,
 * creates the table and seeds it through fillQuestionsTable and addQuestion. getAllQuestions then
 * maps every row to a Mdl_Quiz_Cmt01. At version 3, devices holding a file with a lower stored
 * version go through onUpgrade, which drops the table and rebuilds it from the seed items.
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

public class ctb_cmt_quiz_c03a extends SQLiteOpenHelper {
    /**
     * Doubles as the file name, so this helper's rows never mix with those of other quiz
     * databases.
     */
    private static final String DATABASE_NAME = "ctb_cmt_quiz_c03a";
    /**
     * Each increase makes SQLiteOpenHelper call onUpgrade on devices with a lower stored version,
     * e.g. a file created at 2 is dropped and reseeded when opened at 3; a fresh install skips
     * onUpgrade and runs onCreate directly.
     */
    private static final int DATABASE_VERSION = 3;

    private SQLiteDatabase db;

    public ctb_cmt_quiz_c03a(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored first so that addQuestion, called from fillQuestionsTable below, writes through
        // the handle SQLite passed in.
        this.db = db;
        // Column names must match the keys in addQuestion and the lookups in getAllQuestions; _id
        // is filled by SQLite.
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
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Seeding only in onCreate means later opens at the same version keep the rows as they
        // are.
        fillQuestionsTable();
    }
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Any stored rows are lost; the rebuilt table holds only the three seed items.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        onCreate(db);
    }
    /**
     * Every item here uses answer number 2, the second of the two options; each statement joins
     * the prompt and the item text with a blank line.
     */
    private void fillQuestionsTable() {
        //         banca, questão (pergunta), Certo/Errado e comentário
        Mdl_Quiz_Cmt01 q1 = new Mdl_Quiz_Cmt01("CEBRASPE - PRF - Policial 2021",
                "No que se refere à fiscalização do tempo de direção e de descanso do motorista " +
                        "profissional, julgue os itens seguintes." +
                        "\n\nNa condução de veículo de carga com peso bruto total superior a " +
                        "4.536 kg, é permitido ao motorista profissional dirigir por até seis horas " +
                        "e meia ininterruptas.",
                "Certo", "Errado",

                "Art. 67-C. É vedado ao motorista profissional dirigir por mais de 5 (cinco) horas " +
                        "e meia ininterruptas veículos de transporte rodoviário coletivo de passageiros " +
                        "ou de transporte rodoviário de cargas. (Redação dada pela Lei nº 13.103, de 2015) " +
                        "(Vigência)",
                2);

        addQuestion(q1);


        Mdl_Quiz_Cmt01 q2 = new Mdl_Quiz_Cmt01("CEBRASPE - PRF - Policial 2021",
                "No que se refere à fiscalização do tempo de direção e de descanso do motorista profissional," +
                        " julgue os itens seguintes." +
                        "\n\n" +
                        "A responsabilidade pela guarda, pela proteção e pela precisão das informações " +
                        "contidas no equipamento registrador instantâneo inalterável de velocidade e de " +
                        "tempo é do proprietário do veículo.",
                "Certo", "Errado",

                "Art. 67-E. O motorista profissional é responsável por controlar e " +
                        "registrar o tempo de condução estipulado no art. 67-C, com vistas à " +
                        "sua estrita observância. (Incluído pela Lei nº 13.103, de 2015) (Vigência)\n\n" +

                        "§ 4º A guarda, a preservação e a exatidão das informações contidas no " +
                        "equipamento registrador instantâneo inalterável de velocidade e de tempo " +
                        "são de responsabilidade do condutor. (Incluído pela Lei nº 13.103, de 2015) " +
                        "(Vigência)",
                2);

        addQuestion(q2);


        // The two literals join into one label, the trailing space keeping the words apart.
        Mdl_Quiz_Cmt01 q3 = new Mdl_Quiz_Cmt01("CEBRASPE - Petrobrás - Técnico em " +
                "Segurança do Trabalho 2023",
                "Considere-se que o motorista profissional de certa empresa tenha dirigido por quatro " +
                        "horas e meia ininterruptas um veículo de transporte rodoviário de cargas e que, " +
                        "depois desse período, ele tenha descansado por trinta minutos, retornando ao volante " +
                        "após o descanso. Nessa situação hipotética, é correto afirmar que o período de descanso " +
                        "utilizado pelo motorista está em desacordo com o período de descanso previsto no CTB.",
                "Certo", "Errado",

                "Art. 67-C. É vedado ao motorista profissional dirigir por mais de 5 (cinco) horas e meia ininterruptas" +
                        " veículos de transporte rodoviário coletivo de passageiros ou de transporte rodoviário de cargas. " +
                        "(Redação dada pela Lei nº 13.103, de 2015) (Vigência)\n\n" +

                        "§ 1º Serão observados 30 (trinta) minutos para descanso dentro de cada 6 (seis) horas na condução " +
                        "de veículo de transporte de carga, sendo facultado o seu fracionamento e o do tempo de direção desde " +
                        "que não ultrapassadas 5 (cinco) horas e meia contínuas no exercício da condução." +
                        " (Incluído pela Lei nº 13.103, de 2015) (Vigência)\n\n" +

                        "§ 1º-A. Serão observados 30 (trinta) minutos para descanso a cada 4 (quatro) horas na " +
                        "condução de veículo rodoviário de passageiros, sendo facultado o seu fracionamento e o " +
                        "do tempo de direção. (Incluído pela Lei nº 13.103, de 2015) (Vigência)",
                2);

        addQuestion(q3);
    }
    /**
     * Keys must be the column names from onCreate; _id is omitted so SQLite assigns it.
     */
    private void addQuestion(Mdl_Quiz_Cmt01 question) {
        ContentValues cv = new ContentValues();
        cv.put("banca", question.getBanca());
        cv.put("question", question.getQuestion());
        cv.put("option1", question.getOption1());
        cv.put("option2", question.getOption2());
        cv.put("cmt", question.getCmt());
        cv.put("answer_nr", question.getAnswerNr());
        db.insert("quiz_questions", null, cv);
    }
    public List<Mdl_Quiz_Cmt01> getAllQuestions() {
        List<Mdl_Quiz_Cmt01> questionList = new ArrayList<>();
        // Opening here triggers onCreate or onUpgrade as needed, so the first call may create,
        // seed and read in one go.
        db = getReadableDatabase();

        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // An empty table yields an empty list because moveToFirst returns false.
        if (c.moveToFirst()) {
            do {
                Mdl_Quiz_Cmt01 question = new Mdl_Quiz_Cmt01();
                // Columns are looked up by name, so the reads do not depend on the column order
                // that SELECT * returns.
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));

                questionList.add(question);
            } while (c.moveToNext());
        }
        // The cursor is released before returning, while the database handle in db stays open.
        c.close();
        return questionList;
    }
}
