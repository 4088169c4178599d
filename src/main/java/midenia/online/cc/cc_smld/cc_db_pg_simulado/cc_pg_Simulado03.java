/*
 * Keeps five fixed multiple-choice civil law questions in a local SQLite table and returns them as
 * Modelo_Simulado objects. When the database is first opened, onCreate creates the question table
 * and calls addQuestions, which passes each item to addQuestion. getAllQuestions and rowCount then
 * read from that same table. The myDatabase field is shared state: onCreate and getAllQuestions
 * assign it, and addQuestion writes through it, so addQuestion needs one of those two to have run
 * on this instance first.
 */
package midenia.online.cc.cc_smld.cc_db_pg_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class cc_pg_Simulado03 extends SQLiteOpenHelper {
    // All Static variables
    // Database Version
    private static final int DATABASE_VERSION = 2;

    // Database Name
    private static final String DATABASE_NAME = "cc_pg_Simulado03";
    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * These names are reused by onCreate and addQuestion. getAllQuestions reads columns by
     * position instead, so the CREATE statement must keep the order id, banca, question, answer,
     * then opta to opte.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Holds a handle between calls so addQuestion can insert without opening the database itself.
     * It stays null until onCreate or getAllQuestions assigns it.
     */
    private SQLiteDatabase myDatabase;

    public cc_pg_Simulado03(Context context) {
        // No cursor factory is passed (null), so default cursors are used. A database already
        // stored at version 1 is rebuilt through onUpgrade the first time it is opened with
        // version 2.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be set before addQuestions runs, because addQuestion inserts through
        // myDatabase rather than the db argument. With the order swapped, the seeding inserts
        // would go through a null field and throw a NullPointerException.
        myDatabase = db;
        // Inserts never supply id, so AUTOINCREMENT numbers rows 1, 2, 3 and so on in insertion
        // order on a new table. The other eight columns are plain TEXT with no constraints.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS "
                + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT" + ")";
        db.execSQL(CREATE_QUESTION_TABLE);

        // The framework calls onCreate only when the database file does not yet exist. Because
        // seeding happens here, the five questions go in once per new database, not on every
        // launch.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping the table discards every row, including rows added later through addQuestion,
        // and onCreate then recreates the table and reseeds it. For example, a version 1 database
        // holding 7 rows ends with 5 after moving to version 2.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }


    /**
     * Counts rows by running a full select and reading the cursor's count. Opening the database
     * here triggers onCreate on first use, so a new install reports 5.
     */
    public int rowCount() {

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        int count = cursor.getCount();
        cursor.close();

        return count;


    }

    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Reassigning the shared field here also lets a later addQuestion call write through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // Each row becomes one Modelo_Simulado. Indexes 0 to 8 follow the CREATE column order,
            // so id is read from 0, banca from 1, answer from 3 and opte from 8. If moveToFirst
            // finds no row, the returned list is empty.
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Adding question to list
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed after every row has been copied into the list; the database handle
        // itself stays open.
        cursor.close();

        // return question list
        return quesList;
    }

    /**
     * Inserts the five seed questions in this order, so on a new table q1 gets id 1 and q5 gets id
     * 5. In every constructor call, the last string repeats the full text of one of the options.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado(
                "INAZ do Pará - Core (SP) - Assistente Jurídico 2019",
                "A incapacidade, para os menores, cessará:",
                "a) Pelo exercício de emprego público efetivo ou temporário.",
                "b) Pela colação de grau em curso de ensino superior ou técnico.",
                "c) Pela concessão dos pais, ou de um deles na falta do outro, mediante " +
                        "instrumento público, independentemente de homologação judicial, ou por " +
                        "sentença do juiz, ouvido o tutor, se o menor tiver quatorze anos completos.",
                "d) Pelo estabelecimento civil ou comercial, ou pela existência de relação de " +
                        "emprego, desde que, em função deles, o menor com dezesseis anos " +
                        "completos tenha economia própria.",
                "e) Pela concessão dos pais, ou de um deles na falta do outro, mediante " +
                        "instrumento particular, independentemente de homologação judicial, ou por " +
                        "sentença do juiz, ouvido o tutor, se o menor tiver quatorze anos completos.",
                "d) Pelo estabelecimento civil ou comercial, ou pela existência de relação de emprego," +
                        " desde que, em função deles, o menor com dezesseis anos completos tenha economia própria.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "IADES - AL (GO) - Procurador 2019",
                "Quanto ao regramento legal das pessoas jurídicas, assinale a alternativa correta.",
                "a) No direito brasileiro, o partido político é uma pessoa jurídica de direito público.",
                "b) A eventual desconsideração da personalidade jurídica, em processo judicial, " +
                        "ocasiona a extinção da empresa.",
                "c) O órgão do Ministério Público não possui legitimidade para promover a extinção " +
                        "de uma fundação.",
                "d) As associações são constituídas pela união de pessoas que se organizam para fins" +
                        " não econômicos.",
                "e) O direito de anular a constituição das pessoas jurídicas de direito privado, por" +
                        " defeito do ato respectivo, contado o prazo da publicação de sua inscrição no " +
                        "registro, decai em 10 anos.",
                "d) As associações são constituídas pela união de pessoas que se organizam para fins não econômicos.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "IADES - AL (GO) - Procurador 2019",
                "Com base no Código Civil, a respeito dos negócios jurídicos, assinale a alternativa correta.",
                "a) O silêncio não importa anuência, mesmo quando as circunstâncias ou os usos o autorizarem," +
                        " e não for necessária a declaração de vontade expressa.",
                "b) Nas declarações de vontade, atender-se-á mais ao sentido literal da linguagem do que à intenção nelas consubstanciada.",
                "c) A validade da declaração de vontade não dependerá de forma especial, senão quando a lei expressamente a exigir.",
                "d) Os negócios jurídicos benéficos e a renúncia interpretam-se ampliativamente.",
                "e) A validade do negócio jurídico independe da capacidade do agente.",
                "c) A validade da declaração de vontade não dependerá de forma especial, senão quando a lei expressamente a exigir.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
                "FCC - AFAP - Analista de Fomento 2019",
                "No tocante aos negócios jurídicos,",
                "a) as nulidades devem ser pronunciadas pelo juiz, quando conhecer do negócio jurídico ou dos seus efeitos e as encontrar provadas, podendo porém supri-las a pedido expresso das partes.",
                "b) serão nulos os negócios jurídicos simulados, mas subsistirão os dissimulados, se válidos forem na substância e na forma.",
                "c) tanto os negócios jurídicos nulos como aqueles anuláveis são suscetíveis de confirmação, podendo convalescer pelo decurso do tempo, se a invalidade se der por idade da pessoa.",
                "d) quando a anulabilidade do ato resultar da falta de autorização de terceiro, não há possibilidade de validação do ato.",
                "e) é de 2 anos o prazo de decadência para pleitear-se a anulação do ato em que houver ocorrido coação, contado esse prazo do dia em que a ameaça cessar.",
                "b) serão nulos os negócios jurídicos simulados, mas subsistirão os dissimulados, se válidos forem na substância e na forma.");
        addQuestion(q4);


        Modelo_Simulado q5 = new Modelo_Simulado(
                "INAZ do Pará - Core (SP) - Assistente Jurídico 2019",
                "Acerca dos conhecimentos sobre decadência, prevista no Código Civil de 2002, " +
                        "é correto afirmar:",
                "a) Não corre a decadência contra os que se acharem servindo nas Forças Armadas, em tempo de guerra.",
                "b) A decadência fixada em lei poderá ser renunciada por qualquer sujeito, desde " +
                        "que maior de idade e com capacidade plena para os atos da vida civil.",
                "c) Se a decadência for fixada por lei, deve à parte a quem aproveita alegá-la em " +
                        "qualquer grau de jurisdição, não podendo, contudo, ser alegada de ofício pelo juiz.",
                "d) Salvo disposição legal em contrário, não se aplicam à decadência as normas que " +
                        "impedem, suspendem ou interrompem a prescrição.",
                "e) Deve o juiz, de ofício, conhecer de decadência convencional, desde que se " +
                        "verifique, nos autos, elementos que consubstanciem sua decisão a respeito.",
                "d) Salvo disposição legal em contrário, não se aplicam à decadência as normas que " +
                        "impedem, suspendem ou interrompem a prescrição.");
        addQuestion(q5);

    }


    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE()); // Inserting Row
        // Only the eight text columns are given, and SQLite assigns the row id; the value returned
        // by insert is not used. Because values is never empty, the null nullColumnHack argument
        // has no effect.
        myDatabase.insert(TABLE_QUESTION, null, values);
        // 2nd argument is String containing nullColumnHack
    }


}
