/*
 * Keeps a small local SQLite database of true/false quiz items and hands them to callers as
 * Modelo_Quiz objects. The framework calls onCreate when the database file is first opened; it
 * builds the single question table and seeds it through addQuestions, which sends each item
 * through addQuestion. onUpgrade drops the table and runs onCreate again, so every version bump
 * loses all rows and reseeds them. getAllQuestions and rowCount read the table, and both open the
 * database, which runs onCreate first on a fresh install.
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

public class clt_Quiz01 extends SQLiteOpenHelper {

    /**
     * Database handle shared by onCreate, getAllQuestions and addQuestion; addQuestion writes only
     * through this field, so it must be set before any insert.
     */
    private SQLiteDatabase myDatabase;
    private static final String DATABASE_NAME = "clt_Quiz01";
    /**
     * Raising this number makes onUpgrade run on devices holding an older file: going from 2 to 3,
     * for example, drops the table and reseeds the five items.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    public clt_Quiz01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestions inserts through the field rather than through
        // the db parameter.
        myDatabase = db;

        // The column order here fixes the cursor indexes 0 to 5 that getAllQuestions reads, so a
        // new or moved column must be matched there.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sql);
        // SQLiteOpenHelper runs onCreate inside its own transaction, so the seeded rows are
        // committed together with the table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The table is dropped before onCreate so the IF NOT EXISTS create builds the new layout
        // rather than keeping the old one.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts by fetching every row and taking the cursor's size; an empty table gives 0, and a
     * freshly seeded one gives 5.
     */
    public int rowCount() {
        SQLiteDatabase db = this.getWritableDatabase();
        String sql = "SELECT  * FROM " + TABLE_QUESTION;
        return db.rawQuery(sql, null).getCount();
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst is false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes follow the CREATE TABLE column order, which SELECT * keeps: 0 id, 1
                // banca, 2 question, 3 answer, 4 opta, 5 optb.
                quest.setId(cursor.getInt(0));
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
     * Builds five fixed items, each from a source label, the statement text and three short
     * strings, and inserts them in order, so ids 1 to 5 follow that order on a new table.
     */
    private void addQuestions() {
        //01
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRT (SP) - Advogado 2021", "Considerando as relações trabalhistas regidas pelo direito do trabalho, julgue os itens de 104 a 109.\n\nDe acordo com a Consolidação das Leis do Trabalho (CLT), não será computado como período extraordinário quando o trabalhador exceder a jornada normal, por escolha própria, em caso de insegurança nas vias públicas, buscando proteção pessoal.", "Certo", "Errado", "Certo");
        addQuestion(q1);

        //02
        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - Crefito 4 - Analista Pessoal 2021", "De acordo com a legislação trabalhista, julgue os itens de 71 a 95.\n\nA prestação de serviços na modalidade de teletrabalho deverá constar expressamente no contrato individual de trabalho.", "Certo", "Errado", "Certo");
        addQuestion(q2);

        //03
        Modelo_Quiz q3 = new Modelo_Quiz("Quadrix - CRQ 10 - Agente Fiscal 2021", "De acordo com a Consolidação das Leis do Trabalho (Decreto‐lei n.º 5.452/1943), julgue os itens de 56 a 60.\n\nOs químicos, independentemente de possuírem ou não habilitação, não poderão ser nomeados ex officio para os exames periciais de fábricas.", "Certo", "Errado", "Errado");
        addQuestion(q3);

        //04
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TC (DF) - Procurador 2021", "A empresa A e a empresa B formam um grupo econômico para fins trabalhistas. A empresa A administra e controla a empresa B e contratou João para prestar serviço empregatício às duas empresas durante a mesma jornada de trabalho. O documento de formalização dessa contratação contém cláusula prevendo que a prestação de serviços às empresas do grupo não caracteriza mais de um contrato de trabalho. No decorrer da execução do contrato de trabalho, João passou a chegar atrasado no serviço de forma reiterada, sem apresentar justificativa. Seu chefe direto passou, então, a exigir de João a execução de atividades alheias ao contrato laboral e incompatíveis com a sua qualificação profissional, o que causava constrangimentos ao empregado.\n\nConsiderando essa situação hipotética bem como a legislação pertinente e o entendimento jurisprudencial do Tribunal Superior do Trabalho, julgue os itens seguintes.\n\nOs atrasos injustificados de João ao serviço configuram a desídia, uma hipótese autorizativa de rescisão indireta do contrato de trabalho pelo empregador", "Certo", "Errado", "Errado");
        addQuestion(q4);

        //05
        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - CRECI (MS) - Advogado 2021", "A instrução é a fase do processo de conhecimento em que são colhidas as provas que formarão o convencimento do juiz acerca dos fatos narrados pelo autor, pelo réu ou por terceiro. No que se refere aos meios de prova admitidos no direito processual trabalhista, julgue os itens de 111 a 113.\n\nNas causas submetidas ao procedimento sumaríssimo, a intimação de testemunhas só será feita se a testemunha comprovadamente convidada não comparecer.", "Certo", "Errado", "Certo");
        addQuestion(q5);

    }

    /**
     * The id is left out so SQLite assigns the next AUTOINCREMENT value; the row id returned by
     * insert is not used.
     */
    public void addQuestion(Modelo_Quiz quest){
        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        myDatabase.insert(TABLE_QUESTION,null,values);
    }
}
