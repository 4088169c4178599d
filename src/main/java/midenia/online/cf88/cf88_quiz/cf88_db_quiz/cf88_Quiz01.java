/*
 * Creates and seeds an on-device SQLite database of five Certo/Errado exam items, and reads them
 * back as Modelo_Quiz objects. When the database file is first created, onCreate builds the
 * question table and calls addQuestions. addQuestions hands each item to addQuestion, which
 * inserts through the shared myDatabase field that onCreate has just set. rowCount and
 * getAllQuestions later open the database through the helper. A higher DATABASE_VERSION makes
 * onUpgrade drop the table and run the creation and seeding again, so rows inserted later do not
 * survive an upgrade.
 */
package midenia.online.cf88.cf88_quiz.cf88_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * All SQL here is built from the constants below, so the column order in the CREATE statement is
 * the order that getAllQuestions reads by index.
 */
public class cf88_Quiz01 extends SQLiteOpenHelper {

    /**
     * Raising this above the version stored in an existing file triggers onUpgrade, which wipes
     * and reseeds the table.
     */
    private static final int DATABASE_VERSION = 4;
    private static final String DATABASE_NAME = "cf88_Quiz01";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    /**
     * Handle used by addQuestion. It stays null until onCreate or getAllQuestions assigns it, so
     * addQuestion must not run before one of them.
     */
    private SQLiteDatabase myDatabase;

    public cf88_Quiz01(Context context) {
        super(context,DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle passed in is kept because addQuestion inserts through myDatabase, and asking
        // the helper for a database while it is still creating one throws.
        myDatabase = db;
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS "+TABLE_QUESTION+" ( "+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, "+KEY_BANCA+" TEXT, "+KEY_QUESION+" TEXT, "+KEY_ANSWER+" TEXT, "+KEY_OPTA+" TEXT, "+KEY_OPTB+" TEXT )";
        db.execSQL(CREATE_TABLE_QUESTION);
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table instead of altering it discards every existing row before onCreate
        // recreates and reseeds it.
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUESTION);
        onCreate(db);
    }

    public int rowCount(){
        int row=0;
        String selectQuery = "SELECT  * FROM "+TABLE_QUESTION;
        SQLiteDatabase db  = this.getWritableDatabase();
        // SELECT * loads every row only to count them. On a freshly seeded database the result is
        // 5.
        Cursor cursor      = db.rawQuery(selectQuery, null);
        row                = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions(){
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM "+TABLE_QUESTION;
        // This overwrites the shared field, so a later addQuestion inserts through this handle.
        myDatabase  = this.getReadableDatabase();
        Cursor cursor      = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst returns false, the loop never runs, and an empty list is
        // returned.
        if(cursor.moveToFirst()){
            do{
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes 0 to 5 follow the CREATE order: id, banca, question, answer, opta, optb.
                // Reordering the columns there means changing these indexes too.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            }while (cursor.moveToNext());
        }
        cursor.close();

        return quesList;
    }

    private void addQuestions(){
        //CERTO, ERRADO 01
        Modelo_Quiz q1 = new Modelo_Quiz(
                "Quadrix - CRMV (AM) - Fiscal 2020",
                "O T\u00edtulo I da Constitui\u00e7\u00e3o Federal de 1988 \u00e9 dedicado aos princ\u00edpios fundamentais do Estado brasileiro e, no art. 1.\u00ba, s\u00e3o estabelecidas suas caracter\u00edsticas essenciais. Acerca dessas caracter\u00edsticas, julgue o item.\n\nA Federa\u00e7\u00e3o brasileira \u00e9 composta pela Uni\u00e3o, pelos estados\u2010membros, pelo Distrito Federal e pelos munic\u00edpios, sendo poss\u00edvel apenas aos munic\u00edpios o direito de secess\u00e3o, em respeito ao princ\u00edpio da indissolubilidade de v\u00ednculo federativo.",
                "Certo",
                "Errado",
                "Errado");
        // Items are inserted one after another, so on a new database file AUTOINCREMENT gives q1
        // id 1 and q5 id 5.
        this.addQuestion(q1);

        //02
        Modelo_Quiz q2 = new Modelo_Quiz(
                "Quadrix - CRMV (AM) - Assistente Administrativo 2020",
                "A Constituição Federal de 1988 estabelece que todos são iguais perante a lei, sem distinção de qualquer natureza, garantindo a inviolabilidade do direito à vida, à liberdade, à igualdade, à segurança e à propriedade. Acerca dos direitos e deveres individuais e coletivos, julgue o item.\n\nÉ garantia de todo cidadão a inviolabilidade de sua casa, podendo nela penetrar a autoridade policial, no caso de consentimento expresso do morador ou por meio de determinação judicial, a qualquer hora do dia ou da noite.",
                "Certo",
                "Errado",
                "Errado");
        this.addQuestion(q2);

        //03
        Modelo_Quiz q3 = new Modelo_Quiz(
                "Quadrix - CRMV (AM) - Fiscal 2020",
                "De acordo com a Constituição Federal de 1988, julgue o item a respeito dos direitos sociais.\n\nO salário mínimo deve ser capaz de atender as necessidades vitais básicas do trabalhador e às de sua família, com reajustes periódicos que lhe preservem o poder aquisitivo, sendo vedada sua vinculação para qualquer fim.",
                "Certo",
                "Errado",
                "Certo");
        this.addQuestion(q3);

        //04
        Modelo_Quiz q4 = new Modelo_Quiz(
                "CESPE - IPHAN - Auxiliar Institucional 2018",
                "Com relação à organização político-administrativa da República Federativa do Brasil, julgue o item subsecutivo.\n\nAtualmente, não existem territórios federais no Brasil, mas a Constituição Federal de 1988 prevê a possibilidade de serem criados por meio de lei complementar.",
                "Certo",
                "Errado",
                "Certo");
        this.addQuestion(q4);

        //05
        Modelo_Quiz q5 = new Modelo_Quiz(
                "Quadrix - CRMV (AM) - Fiscal 2020",
                "O art. 37 da Constituição Federal de 1988 estabelece que a administração pública direta e indireta de qualquer dos Poderes da União, dos estados, do Distrito Federal e dos municípios obedecerá aos princípios de legalidade, impessoalidade, moralidade, publicidade e eficiência. Segundo a Constituição Federal de 1988, julgue o item quanto à Administração Pública.\n\nÉ possível o agente público acumular mais de dois cargos ou empregos públicos, desde que um deles seja de professor em universidade, o outro de técnico em uma autarquia e o terceiro seja em uma empresa pública de sociedade de economia mista.",
                "Certo",
                "Errado",
                "Errado");
        this.addQuestion(q5);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quest) {
        // id is left out so SQLite assigns it. Which constructor argument ends up in which column
        // depends on the Modelo_Quiz getters.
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
