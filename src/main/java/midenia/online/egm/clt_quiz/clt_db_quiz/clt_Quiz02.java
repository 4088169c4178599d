/*
 * Creates and serves a separate SQLite file holding five fixed Certo/Errado labour-law items in a
 * table named question, and reads them back as Modelo_Quiz objects. The first call to rowCount or
 * getAllQuestions opens the file, which triggers onCreate on a fresh install or onUpgrade when the
 * stored version is lower. Both paths end in addQuestions, which inserts through the myDatabase
 * field rather than a parameter, so the order is fixed: that field is assigned first, then rows
 * are written.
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

public class clt_Quiz02   extends SQLiteOpenHelper {
    /**
     * Version 2 means a file last opened at version 1 is dropped and reseeded on its next open
     * through onUpgrade.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Separate from the clt_Quiz01 file, so the two question tables never share rows.
     */
    private static final String DATABASE_NAME = "clt_Quiz02";
    private static final String TABLE_QUESTION = "question";// Tabela de perguntas objetivas
    // Nomes das colunas das perguntas
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA= "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta"; //Opçao de pergunta A
    private static final String KEY_OPTB = "optb"; //Opçao de pergunta B
    /**
     * Written by onCreate and by getAllQuestions and read by addQuestion. A direct addQuestion
     * call before either has run has no database to insert into.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only stores the name and version; no disk access happens until a handle is requested.
     */
    public clt_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    //cria uma tabela para armazenar todos os dados das perguntas
    public void onCreate(SQLiteDatabase db) {
        // Assigned before addQuestions because addQuestion inserts through this field; reversing
        // the two steps would leave the inserts without a database.
        this.myDatabase = db;
        // Columns are created in the order id, banca, question, answer, opta, optb, which
        // getAllQuestions reads back by position 0 to 5.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION +" TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(sql);
        // Seeding happens inside the creation transaction opened by SQLiteOpenHelper, so a newly
        // created file already contains the five rows.
        addQuestions();
    }
    // onUpgrade - método de exclusão da tabela existente e, em seguida, um novo método de criação é chamado
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The upgrade ignores oldVersion and newVersion: every existing row is dropped and the
        // five seed questions are inserted again through onCreate.
        String sql = " DROP TABLE IF EXISTS " + TABLE_QUESTION;
        db.execSQL(sql);
        onCreate(db);
    }
    // método para contar a quantidade de linhas na tabela
    public int rowCount(){
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Requesting this handle opens, creates or upgrades the file as needed, so the count
        // reflects the seeded table; right after creation it is 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // The count comes from the cursor over all rows; with no rows it is 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    // método para receber todos os dados das perguntas armazenados no banco de dados
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared handle, which affects where any later addQuestion call inserts.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst false, so the caller gets an empty list rather than
        // null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz Modelo_Quiz = new Modelo_Quiz();
                // The indices follow the CREATE TABLE column order, so changing that statement
                // means updating these reads too.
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
        // Each constructor call passes the exam source, the statement text and three more strings
        // whose field mapping is decided inside Modelo_Quiz. The rows get ids 1 to 5 in the order
        // they are added.
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - Crefito 4 - Analista Pessoal 2021","De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n" +
                "\n" +
                "A CTPS obedecia aos modelos adotados pelo Ministério do Trabalho e Previdência Social. Porém, em 2019, ficou instituído que a CTPS deverá obedecer aos modelos que o Ministério da Economia adotar.","Certo", "Errado", "Certo");
        addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - Crefito 4 - Analista Pessoal 2021","De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n" +
                "\n" +
                "Caso seja de comum acordo, o empregador poderá descontar as faltas do seu colaborador no período de férias.","Certo", "Errado", "Errado");
        addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRT (SP) - Advogado 2021","Considerando as relações trabalhistas regidas pelo direito do trabalho, julgue os itens de 104 a 109.\n" +
                "\n" +
                "O trabalhador autônomo, com ou sem exclusividade, que pactue, por meio de contrato escrito, uma relação civil de prestação de serviços não poderá ser considerado como empregado, mesmo que todos os elementos fático\u2010jurídicos da relação de emprego estejam presentes.","Certo", "Errado", "Errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TC (DF) - Procurador 2021","A empresa A e a empresa B formam um grupo econômico para fins trabalhistas. A empresa A administra e controla a empresa B e contratou João para prestar serviço empregatício às duas empresas durante a mesma jornada de trabalho. O documento de formalização dessa contratação contém cláusula prevendo que a prestação de serviços às empresas do grupo não caracteriza mais de um contrato de trabalho. No decorrer da execução do contrato de trabalho, João passou a chegar atrasado no serviço de forma reiterada, sem apresentar justificativa. Seu chefe direto passou, então, a exigir de João a execução de atividades alheias ao contrato laboral e incompatíveis com a sua qualificação profissional, o que causava constrangimentos ao empregado.\n" +
                "\n" +
                "Considerando essa situação hipotética bem como a legislação pertinente e o entendimento jurisprudencial do Tribunal Superior do Trabalho, julgue os itens seguintes.\n" +
                "\n" +
                "Considerando-se as condutas de João e de seu chefe, poderia restar configurada hipótese de rescisão do contrato de trabalho por culpa recíproca, a qual, sendo reconhecida, ensejaria no direito de João ao recebimento da integralidade do valor do aviso prévio.","Certo", "Errado", "Errado");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CREFITO - Analista de Pessoal 2021","De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n" +
                "\n" +
                "De acordo com a Consolidação das Leis do Trabalho (CLT), o não comparecimento do reclamado à audiência importa revelia, além de confissão quanto à matéria de fato. Portanto, não basta ter a presença do advogado da empresa, é de suma importância que o preposto conheça os fatos e esteja presente.","Certo", "Errado", "Certo");
        addQuestion(q5);
    }

    /**************************************** Escreva dados ao banco de dados ***************************************************/

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // Only the five text columns are set; leaving id out lets AUTOINCREMENT number the row.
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
