/*
 * Keeps an on-device SQLite bank of ten true-or-false items on civil procedure and returns them as
 * Modelo_Quiz objects. The helper framework creates the table on first open through onCreate,
 * which seeds it via addQuestions and addQuestion, and getAllQuestions and rowCount read it
 * afterwards. The myDatabase field is the handle these methods share: it is set in onCreate and
 * getAllQuestions, and addQuestion depends on it being set before any insert.
 */
package midenia.online.cpc.cpc_quiz.cpc_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cpc_Quiz07 extends SQLiteOpenHelper {
    /**
     * With version 2, a new install goes straight to onCreate, while a file stored under version 1
     * goes through onUpgrade and is rebuilt from the seed list.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Column names shared by table creation and inserts; reads in getAllQuestions use column
     * positions instead.
     */
    private static final String DATABASE_NAME = "cpc_Quiz07", TABLE_QUESTION = "question",
            KEY_ID = "id", KEY_BANCA = "banca", KEY_QUESION = "question", KEY_ANSWER = "answer",
            KEY_OPTA = "opta", KEY_OPTB = "optb";
    /**
     * Stays null until onCreate or getAllQuestions assigns an open database to it.
     */
    private SQLiteDatabase myDatabase;

    /**
     * No file access happens here; the framework opens, creates or upgrades the database lazily on
     * the first get call.
     */
    public cpc_Quiz07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Called by the framework only when the file is missing. The handle must go into myDatabase
     * before addQuestions runs, because addQuestion has no database parameter and writes through
     * that field.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        myDatabase = db;
        // The order of columns here (id, banca, question, answer, opta, optb) is what positions 0
        // to 5 in getAllQuestions rely on.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + "id INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        myDatabase.execSQL(sqlQuery);
        addQuestions();
    }

    /**
     * Drops the whole table and re-runs onCreate, so after an upgrade the table holds exactly the
     * ten seed rows again and anything inserted later is gone.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Loads every row only to read the cursor count; when this is the first open of a new
     * database, onCreate seeds it first and the result is 10.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Besides reading, this reassigns myDatabase, so addQuestion called afterwards has a
        // handle to insert through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst return false, so the method returns an empty list
        // rather than null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Position 0 is the AUTOINCREMENT id; positions 1 to 5 follow the CREATE TABLE
                // order, so that order and these indices must change together.
                quest.setId(cursor.getInt(0));

                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));

                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Only the cursor is closed here; the helper keeps the database itself open.
        cursor.close();
        return quesList;
    }

    /**
     * Inserts the ten seed items one by one in a fixed order, so on a new table they get ids 1 to
     * 10. Each is built from a source line, the statement text and three short strings, with only
     * the last varying between items. It is called only from onCreate, while myDatabase holds the
     * handle being created.
     */
    private void addQuestions() {
        Modelo_Quiz q1 = new Modelo_Quiz(
                "CESPE - STJ - Analista Judiciário 2018",
                "Com referência às normas fundamentais do processo civil, julgue o item a seguir.\n\nAinda que detenha competência para decidir de ofício determinado assunto, o juiz só poderá fazê-lo se permitir às partes a manifestação expressa sobre a matéria.",
                "certo", "errado", "certo");
        addQuestion(q1);
        Modelo_Quiz q2= new Modelo_Quiz(
                "CESPE - ABIN - Analista Judiciário 2018",
                "Com base no Código de Processo Civil e no entendimento jurisprudencial e doutrinário acerca de processo civil, julgue o seguinte item.\n\nNo caso de substituição processual, o substituído poderá intervir no processo como assistente litisconsorcial, enquanto o substituto processual poderá intervir como litisconsorte nas causas das quais o substituído seja parte.",
                "certo", "errado", "certo");
        addQuestion(q2);
        Modelo_Quiz q3=new Modelo_Quiz(
                "CESPE - STJ - Analista Judiciário 2018",
                "À luz das disposições do Código de Processo Civil (CPC), julgue o próximo item.\n\nDe acordo com o CPC, a ausência de denunciação da lide acarreta a perda do direito de regresso que o réu eventualmente possua contra aquele que estiver obrigado, por lei ou por contrato, a lhe ressarcir.",
                "certo", "errado", "errado");
        addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "No que se refere à intervenção de terceiros em processos e aos poderes, deveres e responsabilidade do juiz, julgue o item subsequente.\n\nDe acordo com a legislação processual civil, o juiz poderá determinar a dilação de prazo processual antes de encerrado o prazo regular,"
                        + " a fim de conferir maior efetividade à tutela do direito.",
                "certo", "errado", "certo");
        addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("Quadrix - SE (DF) - Professor 2017",
                "Julgue o item subsequente em relação ao Direito Processual Civil.\n\nObservando\u2010se as atribuições constitucionais e processuais civis do Ministério Público, é correto afirmar que este deverá ser intimado como fiscal da ordem jurídica nos processos que envolvam, além do interesse de incapazes e do interesse público e social, os litígios individuais e coletivos pela posse de terra urbana e rural.",
                "certo", "errado", "errado");
        addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz(
                "CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "À luz do Novo Código de Processo Civil, julgue o item seguinte, referentes aos prazos e aos atos processuais.\n\nAs partes poderão negociar as datas em que os atos processuais serão praticados, desde que essas datas atendam às especificidades do processo.",
                "certo", "errado", "certo");
        addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz(
                "CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "A respeito da petição inicial, da tutela provisória, da suspensão do processo e das nulidades, julgue o próximo item à luz do Código de Processo Civil vigente.\n\nCaso verifique que o Ministério Público não foi intimado em processo que envolva interesse de incapaz, o juiz deverá, com base nos princípios da celeridade e da eficiência, decretar a nulidade do processo, intimando o Ministério Público da decisão.",
                "certo", "errado", "errado");
        addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz(
                "CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "Julgue o item a seguir, referentes à tutela provisória e aos meios de impugnação das decisões judiciais conforme o novo Código de Processo Civil.\n\nA denominada tutela provisória não pode ter natureza satisfativa, uma vez que essa modalidade de tutela jurisdicional se presta unicamente a assegurar a futura eficácia de tutela definitiva, resguardando direito a ser satisfeito.",
                "certo", "errado", "errado");
        addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz(
                "CESPE - TRF - 1ª REGIÃO - Analista Judiciário 2017",
                "A respeito da petição inicial, da tutela provisória, da suspensão do processo e das nulidades, julgue o próximo item à luz do Código de Processo Civil vigente.\n\nPara a concessão da tutela de evidência, é exigido que a parte demonstre o perigo de dano ao direito alegado.",
                "certo", "errado", "errado");
        addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - TCE (PA) - Auditor de Controle Externo 2016",
                "No que diz respeito às normas processuais, aos atos e negócios processuais e aos honorários de sucumbência, julgue o item que se segue, com base no disposto no novo Código de Processo Civil.\n\nEm observância ao princípio da primazia da decisão de mérito, o magistrado deve conceder à parte oportunidade para, se possível, corrigir vício processual antes de proferir sentença terminativa.",
                "certo", "errado", "certo");
        addQuestion(q10);
    }

    /**
     * Maps the five text getters onto their columns and inserts one row, leaving id to SQLite.
     * Duplicates are not detected, so the same item added twice yields two rows with different
     * ids.
     */
    public void addQuestion(Modelo_Quiz quest) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // A failed insert comes back from SQLiteDatabase.insert as -1 rather than an exception,
        // and this method does not check the returned value.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
