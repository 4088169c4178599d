/*
 * Builds and serves a local SQLite database of ten true-or-false labour-law quiz items. The
 * framework calls onCreate the first time the database file is opened. onCreate creates the
 * question table, keeps the handle in myDatabase, and seeds the rows through addQuestions, which
 * passes each Modelo_Quiz to addQuestion. Callers then read the rows back as Modelo_Quiz objects
 * with getAllQuestions, or count them with rowCount. addQuestion writes through the shared
 * myDatabase field, so it depends on onCreate or getAllQuestions having set that field first in
 * the same instance.
 */
package midenia.online.clt.clt_quiz.clt_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Constructing an instance does not touch the database. The seeded content is written by onCreate,
 * which the framework runs only when the file named by DATABASE_NAME does not yet exist, and again
 * after onUpgrade.
 */
public class clt_Quiz10 extends SQLiteOpenHelper {
    // Banco CLT

    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 1;

    /**
     * Also the database file name on the device. Each quiz class gets its own file, so clt_Quiz10
     * and clt_Quiz11 can both use the table name question without their rows mixing.
     */
    private static final String DATABASE_NAME = "clt_Quiz10";

    // TABLE NAME
    private static final String TABLE_QUESTION = "question";

    // Question Table Columns names
    private static final String KEY_ID = "id";
    /**
     * The column order in the CREATE statement (id, banca, question, answer, opta, optb) is what
     * getAllQuestions relies on when it reads cursor columns by index 0 to 5.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared handle, set by onCreate and by getAllQuestions and read by addQuestion. It is null in
     * a new instance until one of those two methods has run.
     */
    private SQLiteDatabase myDatabase;

    public clt_Quiz10(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // CRIAÇÃO DO BANCO DE DADOS
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion inserts through this field rather than through
        // the db parameter. Asking the helper for a database here instead would re-enter it while
        // it is still opening, which SQLiteOpenHelper rejects.
        myDatabase = db;
        // The id column is filled by SQLite, because addQuestion never supplies it. IF NOT EXISTS
        // matters little here, since both the first open and onUpgrade reach this point with no
        // question table present.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "+ KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT" +" )";
        db.execSQL(CREATE_QUESTION_TABLE);

        // Seeding happens only in this method. A later reopen of an existing file inserts nothing,
        // so the table keeps its ten rows and rowCount keeps reporting 10.
        addQuestions();
    }

    /**
     * Runs only when DATABASE_VERSION is raised above the version stored in the file. It drops the
     * whole table, so any rows added later through addQuestion are lost, and onCreate then
     * rebuilds the table and reseeds the same ten items.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // DELETANDO TABELAS ANTIGAS
        // Drop older table if exist
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Creating tables again
        onCreate(db);
    }

    /**
     * Counts by fetching every row and asking the cursor for its size. On a device without the
     * file, getWritableDatabase first triggers onCreate, so the first call returns 10.
     */
    public int rowCount() {
        // CONTADOR DE LINHAS
        int row;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase database = this.getWritableDatabase();
        Cursor cursor = database.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Turns every row into a Modelo_Quiz in the order the cursor returns them. If the table is
     * empty, moveToFirst returns false and the method returns an empty list rather than null.
     */
    public List<Modelo_Quiz> getAllQuestions() {

        // RECUPERANDO LINHAS DO DB
        List<Modelo_Quiz> qList = new ArrayList<>();

        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION ;

        // Besides reading, this assignment refreshes the shared field, which lets a later outside
        // call to addQuestion write through it.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz question = new Modelo_Quiz();
                // Indexes mirror the CREATE statement's column order: 0 id, 1 banca, 2 question, 3
                // answer, 4 opta, 5 optb. Reordering or adding columns there must be matched here,
                // or values land in the wrong setters.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                // Adding question to list
                qList.add(question);

            } while (cursor.moveToNext());
        }
        // Only the cursor is closed; the database stays open under the helper for later calls.
        cursor.close();

        // return question list
        return qList;
    }

    /**
     * Inserts ten fixed items one after another, so in a new database file their ids run from 1
     * for q1 to 10 for q10. Each constructor call takes an exam label, the statement text and
     * three more strings. The first two of those are Certo and Errado in every item, while the
     * last varies between them.
     */
    private void addQuestions() {

    // Inserir PERGUNTAS
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRECI (MS) - Advogado 2021","A relação de emprego tem como principal " +
                "característica a presença do empregado, parte mais fraca da relação jurídica, que deve ter seus direitos " +
                "protegidos. No que concerne aos sujeitos da relação de trabalho, julgue os itens de 106 a 108." +
                "\n\nA pessoa física ou a empresa individual que prestar serviços de natureza não eventual a " +
                "empregador, mediante recebimento de salário, é equiparada a empregado.", "Certo", "Errado", "Errado");
        this.addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("AOCP - FUNPRESP_JUD - Advogado 2021", "Referente à duração do trabalho, " +
                "férias, salário e remuneração e equiparação salarial, considerando o que prevê a Consolidação das Leis " +
                "do Trabalho, julgue os seguintes itens." +
                "\n\nConsidera-se trabalho em regime de tempo parcial aquele cuja duração não exceda a trinta horas " +
                "semanais, sem a possibilidade de horas suplementares semanais, ou, ainda, aquele cuja duração não " +
                "exceda a vinte e seis horas semanais, com a possibilidade de acréscimo de até quatro horas suplementares " +
                "semanais.", "Certo", "Errado", "Errado");
        this.addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - FUNPRESP-EXE - Analista da Previdência 2022", "Acerca dos " +
                "direitos dos trabalhadores, julgue os itens seguintes." +
                "\n\nAo completar 12 meses de trabalho, o empregado passa a ter direito a férias de 30 dias corridos, a serem " +
                "marcadas a seu critério, na época que melhor lhe convier, independentemente dos interesses do empregador.", "Certo",
                "Errado", "Errado");
        this.addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("CEBRASPE - PGE (RJ) - Analista Processual 2022", "Determinada empregada " +
                "teve seu contrato de trabalho rescindido sem justa causa, tendo o seu empregador lhe concedido aviso prévio " +
                "indenizado. Durante o período do aviso prévio, a empregada confirmou seu estado gravídico." +
                "\n\nAcerca dessa situação hipotética e de aspectos legais e constitucionais a ela pertinentes, julgue os " +
                "itens subsequentes." +
                "\n\nNa situação em apreço, a confirmação do estado de gravidez, ainda que durante o prazo do aviso prévio " +
                "indenizado, garante à empregada gestante a estabilidade provisória no emprego.", "Certo", "Errado", "Certo");
        this.addQuestion(q4);

        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - PGDF - Procurador 2022", "Acerca dos direitos dos trabalhadores, " +
                "das leis e normas trabalhistas e do contrato de trabalho, julgue os itens seguintes." +
                "\n\nO contrato por prazo determinado é aquele cuja vigência depende de termo prefixado, da execução de " +
                "serviços de caráter transitório ou de acontecimento suscetível de previsão aproximada, como, por exemplo, " +
                "o contrato de experiência.", "Certo", "Errado", "Certo");
        this.addQuestion(q5);

    Modelo_Quiz q6 = new Modelo_Quiz("CEBRASPE - PGDF - Procurador 2022", "Julgue os próximos itens, relativos ao " +
                "direito do trabalho." +
                "\n\nUma vez caracterizada a sucessão trabalhista, apenas a empresa sucessora responderá pelos débitos de " +
                "natureza trabalhista, podendo-se acionar a empresa sucedida somente se for comprovada fraude na operação " +
                "societária que tiver transferido as atividades e os contratos de trabalho.", "Certo", "Errado", "Certo");
       this.addQuestion(q6);

    Modelo_Quiz q7 = new Modelo_Quiz("AOCP - FUNPRESP-JUD - Advogado 2021", "Referente à duração do trabalho, férias, " +
                "salário e remuneração e equiparação salarial, considerando o que prevê a Consolidação das Leis do Trabalho, " +
                "julgue os seguintes itens." +
                "\n\nSendo idêntica a função, a todo trabalho de igual valor, prestado ao mesmo empregador, no mesmo " +
                "estabelecimento empresarial, corresponderá igual salário, sem distinção de sexo, etnia, nacionalidade ou " +
                "idade, considerado de igual valor o trabalho feito com igual produtividade e com a mesma perfeição técnica, " +
                "entre pessoas cuja diferença de tempo de serviço para o mesmo empregador não seja superior a cinco anos " +
                "e a diferença de tempo na função não seja superior a dois anos.", "Certo", "Errado", "Errado");
        this.addQuestion(q7);

    Modelo_Quiz q8 = new Modelo_Quiz("CEBRASPE - FUNPRESP-EXE - Analista da Previdência 2022", "Mariana trabalha em " +
                "uma lavanderia e, há algum tempo, seu empregador vem demonstrando insatisfação com o serviço prestado por ela. " +
                "Por sua vez, Mariana também está insatisfeita com as medidas que vêm sendo adotadas por seu empregador. Por " +
                "essa razão, ambos decidem, por mútuo acordo, extinguir o contrato de trabalho." +
                "\n\nCom base nessa situação hipotética, julgue os seguintes itens." +
                "\n\nMariana terá direito ao recebimento de todas as verbas trabalhistas, inclusive, à indenização total " +
                "sobre o saldo do Fundo de Garantia do Tempo de Serviço e habilitação junto ao Programa de Seguro-desemprego.",
                "Certo", "Errado", "Errado");
        this.addQuestion(q8);

    Modelo_Quiz q9 = new Modelo_Quiz("AOCP - FUNPRESP_JUD - Advogado 2021", "No que tange aos direitos constitucionais " +
                "dos trabalhadores e ao direito coletivo do trabalho, julgue os seguintes itens." +
                "\n\nA convenção coletiva e o acordo coletivo de trabalho têm prevalência sobre a lei quando, entre outros, " +
                "dispuserem sobre remuneração por produtividade, incluídas as gorjetas percebidas pelo empregado e a remuneração " +
                "por desempenho individual.", "Certo", "Errado", "Certo");
        this.addQuestion(q9);

    Modelo_Quiz q10 = new Modelo_Quiz("Quadrix - CRT (SP) - Advogado 2021", "Acerca do direito processual do " +
                "trabalho, julgue os itens de 110 a 115." +
                "\n\nSe o litígio versar sobre direitos indisponíveis, a revelia gerará a presunção de veracidade dos fatos " +
                "alegados na petição inicial.", "Certo", "Errado", "Errado");
        this.addQuestion(q10);

    }

    // Adding new question Row
    public void addQuestion(Modelo_Quiz quest) {

        // ADICIONANDO NOVAS QUESTÕES
        ContentValues values = new ContentValues();
        // Only the five text columns are put and id is left out, so each insert gets the next key
        // from SQLite; a Modelo_Quiz id set by the caller is ignored.
        values.put(KEY_BANCA, quest.getBANCA()); // BANCA
        values.put(KEY_QUESION, quest.getQUESTION()); // Question
        values.put(KEY_ANSWER, quest.getANSWER()); // Answer
        values.put(KEY_OPTA, quest.getOptionA()); // OptionA
        values.put(KEY_OPTB, quest.getOptionB()); // OptionB
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
