/*
 * Stores a fixed set of five true/false labour-law quiz items in their own SQLite file and serves
 * them as Modelo_Quiz objects. Opening the database for the first time makes the helper call
 * onCreate, which creates the question table and fills it through addQuestions and addQuestion, in
 * that order. A version change goes through onUpgrade, which discards the table and rebuilds and
 * reseeds it from scratch. Readers use getAllQuestions for the full list and rowCount for the
 * number of rows.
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

public class clt_Quiz02 extends SQLiteOpenHelper {

    /**
     * Handle used for every insert; onCreate sets it to the framework's db and getAllQuestions
     * later replaces it with the readable database.
     */
    private SQLiteDatabase myDatabase;
    private static final String DATABASE_NAME = "clt_Quiz02";
    /**
     * onUpgrade runs whenever this differs from the version stored in the existing file, replacing
     * every row with the seed data.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";    
    private static final String KEY_QUESION = "question";   
    private static final String KEY_ANSWER = "answer";    
    private static final String KEY_OPTA = "opta";    
    private static final String KEY_OPTB = "optb";    
    

    public clt_Quiz02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Needed first, because addQuestion reaches the database only through this field.
        myDatabase = db;

        // Six columns with id first; the positional reads in getAllQuestions depend on this exact
        // order.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sql);
        // Seeding happens only here, so the items are written once per new or upgraded database,
        // not on each open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Without the drop, the create statement would see the existing table and skip it, and
        // seeding would add a second copy of each item.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Uses getWritableDatabase, so the first call on a new install creates and seeds the table
     * before counting, returning 5.
     */
    public int rowCount() {
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "SELECT  * FROM " + TABLE_QUESTION;
        return db.rawQuery(sql, null).getCount();
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the shared field here leaves later addQuestion calls writing through this
        // readable handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // Each loop pass turns one row into one Modelo_Quiz, in the order the rows are returned;
        // no rows gives an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Column 0 is the autoincrement id; columns 1 to 5 map to banca, question, answer
                // and the two options.
                quest.setId((cursor.getInt(0)));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Five hard-coded items, each given as source label, statement and three short strings,
     * inserted one by one in the listed order.
     */
    private void addQuestions() {
        //01
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - Crefito 4 - Analista Pessoal 2021", "De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n\nA CTPS obedecia aos modelos adotados pelo Ministério do Trabalho e Previdência Social. Porém, em 2019, ficou instituído que a CTPS deverá obedecer aos modelos que o Ministério da Economia adotar.", "Certo", "Errado", "Certo");
        addQuestion(q1);

        //02
        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - Crefito 4 - Analista Pessoal 2021", "De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n\nCaso seja de comum acordo, o empregador poderá descontar as faltas do seu colaborador no período de férias.", "Certo", "Errado", "Errado");
        addQuestion(q2);

        //03
        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRT (SP) - Advogado 2021", "Considerando as relações trabalhistas regidas pelo direito do trabalho, julgue os itens de 104 a 109.\n\nO trabalhador autônomo, com ou sem exclusividade, que pactue, por meio de contrato escrito, uma relação civil de prestação de serviços não poderá ser considerado como empregado, mesmo que todos os elementos fático‐jurídicos da relação de emprego estejam presentes.", "Certo", "Errado", "Errado");
        addQuestion(q3);

        //04
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TC (DF) - Procurador 2021", "A empresa A e a empresa B formam um grupo econômico para fins trabalhistas. A empresa A administra e controla a empresa B e contratou João para prestar serviço empregatício às duas empresas durante a mesma jornada de trabalho. O documento de formalização dessa contratação contém cláusula prevendo que a prestação de serviços às empresas do grupo não caracteriza mais de um contrato de trabalho. No decorrer da execução do contrato de trabalho, João passou a chegar atrasado no serviço de forma reiterada, sem apresentar justificativa. Seu chefe direto passou, então, a exigir de João a execução de atividades alheias ao contrato laboral e incompatíveis com a sua qualificação profissional, o que causava constrangimentos ao empregado.\n\nConsiderando essa situação hipotética bem como a legislação pertinente e o entendimento jurisprudencial do Tribunal Superior do Trabalho, julgue os itens seguintes.\n\nConsiderando-se as condutas de João e de seu chefe, poderia restar configurada hipótese de rescisão do contrato de trabalho por culpa recíproca, a qual, sendo reconhecida, ensejaria no direito de João ao recebimento da integralidade do valor do aviso prévio.", "Certo", "Errado", "Errado");
        addQuestion(q4);

        //05
        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CREFITO - Analista de Pessoal 2021", "De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n\nDe acordo com a Consolidação das Leis do Trabalho (CLT), o não comparecimento do reclamado à audiência importa revelia, além de confissão quanto à matéria de fato. Portanto, não basta ter a presença do advogado da empresa, é de suma importância que o preposto conheça os fatos e esteja presente.", "Certo", "Errado", "Certo");
        addQuestion(q5);

    }

    /**
     * Copies the five text fields of the model into a ContentValues keyed by column name; any id
     * held by the model is ignored, so SQLite picks a new one.
     */
    public void addQuestion(Modelo_Quiz quest){
        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // A null column hack is fine because ContentValues always holds five keys, so the insert
        // is never empty.
        myDatabase.insert(TABLE_QUESTION,null,values);
    }
}
