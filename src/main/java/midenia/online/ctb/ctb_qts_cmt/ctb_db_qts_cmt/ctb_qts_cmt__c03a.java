/*
 * Keeps a local SQLite table of multiple-choice quiz questions, seeds it with a fixed set of
 * questions when the database is created, and reads every row back as Mdl_01_qts_cmt objects. The
 * Android helper framework drives the flow: when no database file exists yet, the first
 * getReadableDatabase call in getAllQuestions makes the framework invoke onCreate. onCreate builds
 * the table and calls fillQuestionsTable, which hands each question to addQuestion for insertion.
 * The db field is the state these methods share; onCreate sets it before any insert, and
 * getAllQuestions sets it before its query. When the stored version is below DATABASE_VERSION,
 * onUpgrade wipes the table and reruns the same seeding.
 */
package midenia.online.ctb.ctb_qts_cmt.ctb_db_qts_cmt;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.mdl_qts_cmt.Mdl_01_qts_cmt;

/**
 * The table's content lives only in code. onCreate runs once per database file, so existing
 * installs see edits to fillQuestionsTable only after DATABASE_VERSION is raised, which routes
 * them through onUpgrade.
 */
public class ctb_qts_cmt__c03a extends SQLiteOpenHelper {

    /**
     * Used as the database file name in the app's private database directory. Changing it opens a
     * fresh, separately seeded database rather than renaming the old one.
     */
    private static final String DATABASE_NAME = "ctb_qts_cmt__c03a";
    /**
     * The framework compares this with the version stored in the file. Raising it from 4 to 5, for
     * example, makes the next open call onUpgrade, which drops every stored row and reseeds.
     * Lowering it reaches onDowngrade, which is not overridden here, so the framework default
     * applies.
     */
    private static final int DATABASE_VERSION = 4;
    /**
     * Shared handle that addQuestion writes through, so it must point at the open database before
     * any insert. onCreate and getAllQuestions are the only places that assign it.
     */
    private SQLiteDatabase db;

    /**
     * Passing null as the cursor factory gives the framework's default cursors. Constructing the
     * helper neither opens nor creates the database; that waits for the first getReadableDatabase
     * or getWritableDatabase call.
     */
    public ctb_qts_cmt__c03a(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The framework calls this only when the database file does not exist yet, inside a
     * transaction it opens itself. The table and all seed rows are therefore committed together or
     * not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before fillQuestionsTable, because addQuestion inserts through the field, not
        // the parameter. On a first launch the field is otherwise still null.
        this.db = db;

        // _id is an autoincrementing key that getAllQuestions never reads. answer_nr is stored as
        // an integer and every other column as text, matching the getters used in addQuestion and
        // the cursor getters used when reading back.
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
                "cmt" + " TEXT" +
                " )";

        // The table must exist before seeding. If it already existed this CREATE would throw,
        // which is why onUpgrade drops it first.
        db.execSQL(SQL_CREATE_QUESTIONS_TABLE);
        // Inserts ten questions in a fixed order, so on a fresh database file their _id values run
        // from 1 to 10.
        fillQuestionsTable();
    }

    /**
     * Ignores oldVersion and newVersion: any increase, whatever the gap, discards all rows and
     * rebuilds from scratch.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // IF EXISTS lets this run even when the table is absent. Dropping first keeps the CREATE
        // in onCreate from failing on an existing table.
        db.execSQL("DROP TABLE IF EXISTS " + "quiz_questions");
        // Reusing onCreate also resets the db field to this handle before reseeding, so the
        // inserts go to the database being upgraded.
        onCreate(db);
    }

    /**
     * Builds each question in memory and stores it right away. The arguments are laid out in the
     * table's column order: exam header, question text, five option strings, the 1-based answer
     * number, then the commentary text.
     */
    private void fillQuestionsTable() {
        // answer_nr counts options from 1, so the 2 given here selects option2, the text beginning
        // with b).
        Mdl_01_qts_cmt q1 = new Mdl_01_qts_cmt(

                "CETREDE - Prefeitura de Paraípaba (CE) - Agente Municipal de Trânsito 2021",

                "Na condução de veículos por motoristas profissionais, a guarda, a preservação e a exatidão das informações contidas no equipamento registrador instantâneo inalterável de velocidade e de tempo são de responsabilidade do",

                "a) transportador.",
                "b) condutor.",
                "c) embarcador.",
                "d) consignatário de cargas.",
                "e) operador de terminais de carga.",

                2, // answer_nr

                "Art. 67-E. O motorista profissional é responsável por controlar e registrar o tempo de condução estipulado no art. 67-C, com vistas à sua estrita observância. (Incluído pela Lei nº 13.103, de 2015) (Vigência)\n" +
                        "\n" +
                        "§ 4º A guarda, a preservação e a exatidão das informações contidas no equipamento registrador instantâneo inalterável de velocidade e de tempo são de responsabilidade do condutor. (Incluído pela Lei nº 13.103, de 2015) (Vigência)"
        );

        addQuestion(q1);

        Mdl_01_qts_cmt q2 = new Mdl_01_qts_cmt(

                "ACCESS - Detran (AC) - Examinador de Trânsito 2021",

                "A respeito do tempo de direção para motoristas profissionais, assinale a afirmativa correta.",

                "a) É vedado ao motorista profissional dirigir veículos de transporte rodoviário coletivo de passageiros ou de transporte rodoviário de cargas, por mais de 8 (oito) horas ininterruptas.",
                "b) Na condução de veículo rodoviário de passageiros, serão observados 60 (sessenta) minutos para descanso a cada 8 (oito) horas de direção.",
                "c) O condutor é obrigado, dentro do período de 24 (vinte e quatro) horas, a observar o mínimo de 11 (onze) horas de descanso.",
                "d) O condutor somente iniciará uma viagem após o cumprimento integral de 8 (oito) horas de descanso, dentro do período de 24 (vinte e quatro) horas.",
                "e) Apenas o transportador de cargas pode ordenar o motorista profissional que conduza o veículo e a carga, desde que o destino ofereça a segurança.",

                3,

                "Art. 67-C. É vedado ao motorista profissional dirigir por mais de 5 (cinco) horas e meia ininterruptas veículos de transporte rodoviário coletivo de passageiros ou de transporte rodoviário de cargas. (Redação dada pela Lei nº 13.103, de 2015) (Vigência)\n" +
                        "\n" +
                        "§ 3º O condutor é obrigado, dentro do período de 24 (vinte e quatro) horas, a observar o mínimo de 11 (onze) horas de descanso, que podem ser fracionadas, usufruídas no veículo e coincidir com os intervalos mencionados no § 1º, observadas no primeiro período 8 (oito) horas ininterruptas de descanso. (Incluído pela Lei nº 13.103, de 2015) (Vigência)"
        );

        addQuestion(q2);

        Mdl_01_qts_cmt q3 = new Mdl_01_qts_cmt(

                "FADESP - Câmara de Marabá (PA) - Motorista 2021",

                "O tempo máximo permitido ao motorista profissional dirigir, de forma ininterrupta, veículos de transporte rodoviário coletivo de passageiros ou de transporte rodoviário de cargas é de",

                "a) cinco horas.",
                "b) cinco horas e meia.",
                "c) seis horas.",
                "d) seis horas e meia.",
                "e) oito horas.",

                2, // answer_nr

                "Art. 67-C. É vedado ao motorista profissional dirigir por mais de 5 (cinco) horas e meia ininterruptas veículos de transporte rodoviário coletivo de passageiros ou de transporte rodoviário de cargas. (Redação dada pela Lei nº 13.103, de 2015) (Vigência)"
        );

        addQuestion(q3);

        Mdl_01_qts_cmt q4 = new Mdl_01_qts_cmt(

                "CPCON - Prefeitura de Sousa (PB) - Condutor de Veículos 2021",

                "A condução de veículos por motoristas profissionais é regulada também pelo CTB, no que se refere ao transporte rodoviário coletivo de passageiros e ao transporte rodoviário de cargas. Em ambas as modalidades de transporte, os profissionais que trafegam diuturnamente pelas vias do país precisam atender a diversas condições antes de iniciar e durante o seu deslocamento na condução do veículo. Assinale a alternativa que apresenta, dentre outras, uma dessas condições.",

                "a) O condutor é obrigado, dentro do período de 24 (vinte e quatro) horas, a observar o mínimo de 11 (onze) horas de descanso, e, dentro de combinações possíveis para esse descanso, previstas no CTB, é necessário um primeiro período com 8 (oito) horas ininterruptas de descanso.",
                "b) O condutor é obrigado, dentro do período de 24 (vinte e quatro) horas, a observar o mínimo de 6 (seis) horas de descanso, e dentro de combinações possíveis para esse descanso, previstas no CTB, é necessário um primeiro período com 3 (três) horas ininterruptas de descanso.",
                "c) O condutor é obrigado, dentro do período de 24 (vinte e quatro) horas, a observar o mínimo de 12 (doze) horas de descanso, e dentro de combinações possíveis para esse descanso, previstas no CTB, é necessário um primeiro período com 10 (dez) horas ininterruptas de descanso.",
                "d) O condutor é obrigado, dentro do período de 24 (vinte e quatro) horas, a observar o mínimo de 15 (quinze) horas de descanso, e dentro de combinações possíveis para esse descanso, previstas no CTB, é necessário um primeiro período com 6 (seis) horas ininterruptas de descanso.",
                "e) O condutor é obrigado, dentro do período de 24 (vinte e quatro) horas, a observar o mínimo de 8 (oito) horas de descanso, e dentro de combinações possíveis para esse descanso, previstas no CTB, é necessário um primeiro período com 8 (oito) horas ininterruptas de descanso.",

                1, // answer_nr

                "Art. 67º-C. É vedado ao motorista profissional dirigir por mais de 5 (cinco) horas e meia ininterruptas veículos de transporte rodoviário coletivo de passageiros ou de transporte rodoviário de cargas. (Redação dada pela Lei nº 13.103, de 2015) (Vigência)\n" +
                        "\n" +
                        "§ 3º O condutor é obrigado, dentro do período de 24 (vinte e quatro) horas, a observar o mínimo de 11 (onze) horas de descanso, que podem ser fracionadas, usufruídas no veículo e coincidir com os intervalos mencionados no § 1º, observadas no primeiro período 8 (oito) horas ininterruptas de descanso. (Incluído pela Lei nº 13.103, de 2015) (Vigência)"
        );

        addQuestion(q4);

        // Only four alternatives exist here, but option5 still receives a dash string, so all five
        // option columns are filled. The answer 4 points to option4, the text beginning with d).
        Mdl_01_qts_cmt q5 = new Mdl_01_qts_cmt(

                "AMEOSC - Prefeitura (SC) - Motorista 2022",

                "Sobre a condução de veículos por motoristas profissionais, marque a alternativa CORRETA:",

                "a) Serão observados 40 (quarenta) minutos de descanso dentro de cada 6 (seis) horas de condução de veículo de transporte de carga, sendo facultado o seu fracionamento e o do tempo de direção desde que não ultrapassadas 5 (cinco) horas e meia contínuas no exercício da condução.",

                "b) O condutor é obrigado, dentro do período de 24 (vinte e quatro) horas, a observar o mínimo de 10 (dez) horas de descanso, que podem ser fracionadas e usufruídas no veículo.",

                "c) É vedado ao motorista profissional dirigir por mais de 6 (seis) horas e meia ininterruptas veículos de transporte rodoviário coletivo de passageiros ou de transporte rodoviário de cargas.",

                "d) Serão observados 30 (trinta) minutos para descanso a cada 4 (quatro) horas na condução de veículo rodoviário de passageiros, sendo facultado o seu fracionamento e o do tempo de direção.",

                "e) ----------",

                4, // answer_nr

                "Art. 67º-C. É vedado ao motorista profissional dirigir por mais de 5 (cinco) horas e meia ininterruptas veículos de transporte rodoviário coletivo de passageiros ou de transporte rodoviário de cargas. (Redação dada pela Lei nº 13.103, de 2015) (Vigência)\n" +
                        "\n" +
                        "§ 1º-A. Serão observados 30 (trinta) minutos para descanso a cada 4 (quatro) horas na condução de veículo rodoviário de passageiros, sendo facultado o seu fracionamento e o do tempo de direção. (Incluído pela Lei nº 13.103, de 2015) (Vigência)"
        );

        addQuestion(q5);

        Mdl_01_qts_cmt q7 = new Mdl_01_qts_cmt(

                "AOCP - Prefeitura de João Pessoa (PB) - Condutor de Ambulância 2021",

                "Thiago é motorista profissional e transporta passageiros por rodovias. Ao ser abordado em fiscalização de rotina, foi constatado que dirigia há 6 horas sem interrupção. Com base no CTB, assinale a alternativa correta sobre esse fato.",

                "a) Não há irregularidade, pois não existe controle de tempo na direção.",
                "b) Há irregularidade, pois ele deveria descansar 30 minutos a cada 6 horas.",
                "c) Há irregularidade, pois ele deveria descansar 30 minutos a cada 4 horas.",
                "d) Há irregularidade, pois ele não deveria transportar passageiros na rodovia.",
                "e) Não há irregularidade, pois ele deveria descansar 30 minutos a cada 8 horas.",

                3, // answer_nr

                "Art. 67-C. É vedado ao motorista profissional dirigir por mais de 5 (cinco) horas e meia ininterruptas veículos de transporte rodoviário coletivo de passageiros ou de transporte rodoviário de cargas. (Redação dada pela Lei nº 13.103, de 2015) (Vigência)\n" +
                        "\n" +
                        "§ 1º-A. Serão observados 30 (trinta) minutos para descanso a cada 4 (quatro) horas na condução de veículo rodoviário de passageiros, sendo facultado o seu fracionamento e o do tempo de direção. (Incluído pela Lei nº 13.103, de 2015) (Vigência)"
        );

        addQuestion(q7);

        Mdl_01_qts_cmt q8 = new Mdl_01_qts_cmt(

                "AOCP - Prefeitura de João Pessoa (PB) - Condutor de Ambulância 2021",

                "É vedado ao motorista profissional dirigir, por mais de cinco horas e meia ininterruptas, veículos de transporte rodoviário, coletivo de passageiros ou de transporte de cargas. Assim, sobre a condução de veículos por motoristas profissionais, assinale a alternativa correta.",

                "a) A guarda, a preservação e a exatidão das informações contidas no equipamento registrador instantâneo inalterável de velocidade e de tempo são de responsabilidade do proprietário do veículo.",
                "b) Entende-se como tempo de direção ou de condução apenas o período em que o condutor estiver efetivamente ao volante, em curso entre a origem e o destino.",
                "c) Entende-se como início de viagem a partida do veículo na ida ou no retorno, apenas com carga, considerando-se como sua continuação as partidas nos dias subsequentes até o destino.",
                "d) Serão observados 30 minutos para descanso a cada quatro horas na condução de veículo rodoviário de passageiros, não sendo facultado o seu fracionamento e o do tempo de direção.",
                "e) Entende-se como início de viagem a partida do veículo na ida ou no retorno, apenas sem carga, considerando-se como sua continuação as partidas nos dias subsequentes até o destino.",

                2, // answer_nr

                "Art. 67-C. É vedado ao motorista profissional dirigir por mais de 5 (cinco) horas e meia ininterruptas veículos de transporte rodoviário coletivo de passageiros ou de transporte rodoviário de cargas. (Redação dada pela Lei nº 13.103, de 2015) (Vigência)\n" +
                        "\n" +
                        "§ 4º Entende-se como tempo de direção ou de condução apenas o período em que o condutor estiver efetivamente ao volante, em curso entre a origem e o destino. (Incluído pela Lei nº 13.103, de 2015) (Vigência)"
        );

        addQuestion(q8);

        Mdl_01_qts_cmt q9 = new Mdl_01_qts_cmt(

                "CETREDE - Prefeitura de Paraípaba (CE) - Motorista D 2021",

                "Acerca da condução de veículos por motoristas profissionais, é CORRETO afirmar que a responsabilidade por controlar e registrar o tempo de condução previsto no Código de Trânsito Brasileiro, com vistas à sua estrita observância, é do",

                "a) proprietário.",
                "b) motorista profissional.",
                "c) proprietário e motorista profissional.",
                "d) embarcador.",
                "e) transportador.",

                2, // answer_nr

                "Art. 67-E. O motorista profissional é responsável por controlar e registrar o tempo de condução estipulado no art. 67-C, com vistas à sua estrita observância. (Incluído pela Lei nº 13.103, de 2015) (Vigência)"
        );

        addQuestion(q9);

        // As with the earlier four-option entry, option5 gets dashes, and answer 2 picks option2,
        // the text beginning with b).
        Mdl_01_qts_cmt q10 = new Mdl_01_qts_cmt(

                "IPEFAE - Prefeitura de Andradas (MG) - Operador de Máquinas 2022",

                "Os motoristas profissionais trabalham sob condições especiais previstas legalmente. De acordo com o Código de Trânsito Brasileiro, assinale a alternativa correta:",

                "a) É permitido ao motorista profissional dirigir por mais de 5 (cinco) horas e meia, ininterruptas veículos de transporte rodoviário coletivo de passageiros ou de transporte rodoviário de cargas.",
                "b) Serão observados 30 (trinta) minutos para descanso a cada 4 (quatro) horas na condução de veículo rodoviário de passageiros, sendo facultado o seu fracionamento e o do tempo de direção.",
                "c) Serão observados 30 (trinta) minutos para descanso dentro de cada 4 (quatro) horas na condução de veículo de transporte de carga.",
                "d) O código Brasileiro de trânsito não estabeleceu regras quanto ao descanso durante o trabalho de motoristas profissionais.",
                "e) ----------",

                2, // answer_nr

                "Art. 67-C. É vedado ao motorista profissional dirigir por mais de 5 (cinco) horas e meia ininterruptas veículos de transporte rodoviário coletivo de passageiros ou de transporte rodoviário de cargas. (Redação dada pela Lei nº 13.103, de 2015) (Vigência)\n" +
                        "\n" +
                        "§ 1º-A. Serão observados 30 (trinta) minutos para descanso a cada 4 (quatro) horas na condução de veículo rodoviário de passageiros, sendo facultado o seu fracionamento e o do tempo de direção. (Incluído pela Lei nº 13.103, de 2015) (Vigência)"
        );

        addQuestion(q10);

        Mdl_01_qts_cmt q11 = new Mdl_01_qts_cmt(

                "MetroCapital - Prefeitura de Nova Odessa (SP) - Motorista de Ambulância 2022",

                "De acordo com a Lei nº 9.503/1997, é vedado ao motorista profissional dirigir veículos de transporte rodoviário coletivo de passageiros ou de transporte rodoviário de cargas por mais de:",

                "a) 6 (seis) horas e meia ininterruptas.",
                "b) 7 (sete) horas e meia ininterruptas.",
                "c) 8 (oito) horas e meia ininterruptas.",
                "d) 5 (cinco) horas e meia ininterruptas.",
                "e) 10 (dez) horas e meia ininterruptas.",

                4, // answer_nr

                "Art. 67-C. É vedado ao motorista profissional dirigir por mais de 5 (cinco) horas e meia ininterruptas veículos de transporte rodoviário coletivo de passageiros ou de transporte rodoviário de cargas. (Redação dada pela Lei nº 13.103, de 2015) (Vigência)"
        );

        // After this the method returns to onCreate. The framework then commits the transaction
        // and records version 4 in the file.
        addQuestion(q11);

    };

    /**
     * Copies one model into a ContentValues row keyed by column name and inserts it. It relies on
     * the db field rather than opening a database, so it may only run while onCreate has set that
     * handle.
     */
    private void addQuestion(Mdl_01_qts_cmt quizQuestion){

        // A new instance per call, so values from one question never carry over to the next
        // insert.
        ContentValues cv = new ContentValues();

        cv.put("banca", quizQuestion.getBanca());
        cv.put("question", quizQuestion.getQuestion());
        cv.put("option1", quizQuestion.getOption1());
        cv.put("option2", quizQuestion.getOption2());
        cv.put("option3", quizQuestion.getOption3());
        cv.put("option4", quizQuestion.getOption4());
        cv.put("option5", quizQuestion.getOption5());
        cv.put("answer_nr", quizQuestion.getAnswerNr());
        cv.put("cmt", quizQuestion.getCmt());

        // nullColumnHack is null. That is harmless because ContentValues keeps a key even when put
        // receives null, so these values always hold nine entries and never form an empty insert.
        // The returned row id is not used.
        db.insert("quiz_questions", null, cv);

    };

    /**
     * Reads the whole table into a new list. Each call runs a new query and builds new objects, so
     * changes to the returned models never reach the database.
     */
    public List<Mdl_01_qts_cmt> getAllQuestions(){

        List<Mdl_01_qts_cmt> questionList = new ArrayList<>();
        // Opening here triggers onCreate or onUpgrade when needed, so the very first call both
        // seeds and reads the table. The handle it returns replaces the db field.
        db = getReadableDatabase();

        // No WHERE or ORDER BY: every row comes back, in whatever order SQLite returns them.
        Cursor c = db.rawQuery("SELECT * FROM " + "quiz_questions", null);

        // moveToFirst returns false on an empty result, which skips the loop and yields an empty
        // list rather than null.
        if(c.moveToFirst()) {
            // A do-while is used because the cursor already sits on the first row; a plain while
            // on moveToNext would skip it.
            do{
                // Built with the no-argument constructor and setters. _id is not copied, so a
                // returned model holds no link back to its row.
                Mdl_01_qts_cmt question = new Mdl_01_qts_cmt();
                question.setBanca(c.getString(c.getColumnIndex("banca")));
                question.setQuestion(c.getString(c.getColumnIndex("question")));
                question.setOption1(c.getString(c.getColumnIndex("option1")));
                question.setOption2(c.getString(c.getColumnIndex("option2")));
                question.setOption3(c.getString(c.getColumnIndex("option3")));
                question.setOption4(c.getString(c.getColumnIndex("option4")));
                question.setOption5(c.getString(c.getColumnIndex("option5")));
                // getInt matches the INTEGER column: a stored 3 comes back as 3 and means option3.
                question.setAnswerNr(c.getInt(c.getColumnIndex("answer_nr")));
                question.setCmt(c.getString(c.getColumnIndex("cmt")));
                questionList.add(question);
            } while (c.moveToNext());

        }
        // Closed after the loop in both the empty and the non-empty case; the database handle
        // itself stays open in the db field.
        c.close();
        return questionList;
    }

}
