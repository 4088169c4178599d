/*
 * Keeps a single question table in its own SQLite file, fills it with five fixed Certo/Errado exam
 * items when the file is first created, and returns those rows as Modelo_Quiz objects. Nothing is
 * opened until rowCount or getAllQuestions asks for a database handle, and that first request is
 * what runs onCreate or onUpgrade. Both seeding paths go through addQuestions, which writes only
 * via the shared myDatabase field, so that field must hold an open database before addQuestion
 * runs.
 */
package midenia.online.egm.clt_quiz.clt_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class clt_Quiz01  extends SQLiteOpenHelper {
    /**
     * When this number is above the version recorded in the file on the device, the next open runs
     * onUpgrade. At 2, a file created at version 1 is dropped and reseeded on first open.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Each helper shown here uses its own file name, so this question table is stored apart from
     * the others even though they all use the same table name.
     */
    private static final String DATABASE_NAME = "clt_Quiz01";
    private static final String TABLE_QUESTION = "question";// Tabela de perguntas objetivas
    // Nomes das colunas das perguntas
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA= "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta"; //Opçao de pergunta A
    private static final String KEY_OPTB = "optb"; //Opçao de pergunta B
    /**
     * Shared write handle for addQuestion. onCreate sets it to the database being built and
     * getAllQuestions replaces it with the readable handle, so addQuestion writes through
     * whichever was assigned last. If neither has run yet, it fails with a NullPointerException.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Opening is lazy: the file is only created or upgraded when a database handle is first
     * requested, here by rowCount or getAllQuestions.
     */
    public clt_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    //cria uma tabela para armazenar todos os dados das perguntas
    public void onCreate(SQLiteDatabase db) {
        // The field must be set before seeding, because addQuestions reaches the database only
        // through it and never through the db parameter.
        this.myDatabase = db;
        // The column order here fixes the cursor indices in getAllQuestions: 0 id, 1 banca, 2
        // question, 3 answer, 4 opta, 5 optb.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION +" TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(sql);
        // SQLiteOpenHelper wraps onCreate in a transaction, so the table and its five seed rows
        // are committed together, with ids 1 to 5 on a fresh file.
        addQuestions();
    }
    // onUpgrade - método de exclusão da tabela existente e, em seguida, um novo método de criação é chamado
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored row is discarded whatever oldVersion and newVersion are; onCreate then
        // rebuilds the table and inserts the same five questions again.
        String sql = " DROP TABLE IF EXISTS " + TABLE_QUESTION;
        db.execSQL(sql);
        onCreate(db);
    }
    // método para contar a quantidade de linhas na tabela
    public int rowCount(){
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The writable handle is used only for reading. Asking for it also creates the file if
        // needed, so on a fresh install this returns 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The whole result set is fetched just to count it; an empty table gives 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // método para receber todos os dados das perguntas armazenados no banco de dados
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Because the shared field is reassigned here, a later addQuestion call writes through
        // this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, the loop is skipped, and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz Modelo_Quiz = new Modelo_Quiz();
                // These positional reads rely on SELECT * returning columns in CREATE TABLE order.
                // Adding or reordering columns there shifts every index.
                Modelo_Quiz.setId(cursor.getInt(0));
                Modelo_Quiz.setBANCA(cursor.getString(1));
                Modelo_Quiz.setQUESTION(cursor.getString(2));
                Modelo_Quiz.setANSWER(cursor.getString(3));
                Modelo_Quiz.setOptionA(cursor.getString(4));
                Modelo_Quiz.setOptionB(cursor.getString(5));
                quesList.add(Modelo_Quiz);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    //Insere as perguntas dentro da app ao ser criado banco de dados
    private void addQuestions() {
        // Each item takes five strings: the exam source, the statement, then three strings whose
        // roles are set by the Modelo_Quiz constructor. The order of the addQuestion calls becomes
        // id order 1 to 5.
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRT (SP) - Advogado 2021","Considerando as relações trabalhistas regidas pelo direito do trabalho, julgue os itens de 104 a 109.\n" +
                "\n" +
                "De acordo com a Consolidação das Leis do Trabalho (CLT), não será computado como período extraordinário quando o trabalhador exceder a jornada normal, por escolha própria, em caso de insegurança nas vias públicas, buscando proteção pessoal.","Certo", "Errado", "Certo");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - Crefito 4 - Analista Pessoal 2021","De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n" +
                "\n" +
                "A prestação de serviços na modalidade de teletrabalho deverá constar expressamente no contrato individual de trabalho.","Certo", "Errado", "Certo");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRQ 10 - Agente Fiscal 2021","De acordo com a Consolidação das Leis do Trabalho (Decreto\u2010lei n.º 5.452/1943), julgue os itens de 56 a 60.\n" +
                "\n" +
                "Os químicos, independentemente de possuírem ou não habilitação, não poderão ser nomeados ex officio para os exames periciais de fábricas.","Certo", "Errado", "Errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TC (DF) - Procurador 2021","A empresa A e a empresa B formam um grupo econômico para fins trabalhistas. A empresa A administra e controla a empresa B e contratou João para prestar serviço empregatício às duas empresas durante a mesma jornada de trabalho. O documento de formalização dessa contratação contém cláusula prevendo que a prestação de serviços às empresas do grupo não caracteriza mais de um contrato de trabalho. No decorrer da execução do contrato de trabalho, João passou a chegar atrasado no serviço de forma reiterada, sem apresentar justificativa. Seu chefe direto passou, então, a exigir de João a execução de atividades alheias ao contrato laboral e incompatíveis com a sua qualificação profissional, o que causava constrangimentos ao empregado.\n" +
                "\n" +
                "Considerando essa situação hipotética bem como a legislação pertinente e o entendimento jurisprudencial do Tribunal Superior do Trabalho, julgue os itens seguintes.\n" +
                "\n" +
                "Os atrasos injustificados de João ao serviço configuram a desídia, uma hipótese autorizativa de rescisão indireta do contrato de trabalho pelo empregador","Certo", "Errado", "Errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CRECI (MS) - Advogado 2021","A instrução é a fase do processo de conhecimento em que são colhidas as provas que formarão o convencimento do juiz acerca dos fatos narrados pelo autor, pelo réu ou por terceiro. No que se refere aos meios de prova admitidos no direito processual trabalhista, julgue os itens de 111 a 113.\n" +
                "\n" +
                "Nas causas submetidas ao procedimento sumaríssimo, a intimação de testemunhas só será feita se a testemunha comprovadamente convidada não comparecer.","Certo", "Errado", "Certo");
        addQuestion(q5);
    }

    /**************************************** Escreva dados ao banco de dados ***************************************************/

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // The id is left out so that SQLite assigns it through AUTOINCREMENT; only the five text
        // columns are filled from the model.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
