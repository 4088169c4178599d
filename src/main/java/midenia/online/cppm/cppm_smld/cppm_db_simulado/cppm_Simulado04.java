/*
 * Keeps a local SQLite database of five seeded multiple-choice questions and hands them back as
 * Modelo_Simulado objects. When Android first opens the database file, onCreate builds the
 * question table and then inserts the seed questions through addQuestions and addQuestion. Those
 * inserts go through the shared myDatabase field, which onCreate assigns first. Readers call
 * rowCount or getAllQuestions; each opens the database through the helper and scans the whole
 * table. Raising the version drops the table and runs creation and seeding again.
 */
package midenia.online.cppm.cppm_smld.cppm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Every instance in the app names the same database file, so all helpers built from any Context
 * read and write one stored table.
 */
public class cppm_Simulado04 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "cppm_Simulado04";
    /**
     * onUpgrade runs only once this number is higher than the version recorded in an existing
     * file.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column name is the same string as TABLE_QUESTION; SQLite accepts a column named like its
     * table, so the two constants can change independently.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String TABLE_QUESTION = "question";
    /**
     * addQuestion reaches the database only through this handle. It is assigned in onCreate and
     * again in getAllQuestions.
     */
    private SQLiteDatabase myDatabase;

    /**
     * No cursor factory is passed, so the default cursors are used. The file is opened lazily on
     * the first getReadableDatabase or getWritableDatabase call, and that is when onCreate or
     * onUpgrade fire.
     */
    public cppm_Simulado04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // Creating Tables
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must happen before addQuestions. SQLiteOpenHelper does not allow
        // getWritableDatabase to be called from inside onCreate, so the handle passed in here is
        // the only way the inserts can reach the database.
        myDatabase = db;
        // Column order here fixes the positions 0 to 8 that getAllQuestions reads by index: id,
        // banca, question, answer, then options A to E. IF NOT EXISTS keeps this harmless when
        // onUpgrade calls it again after its drop.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);

        // Seeding runs inside the same onCreate call, so the five questions exist from the first
        // open of the file and are not inserted again on later opens.
        addQuestions();

    }

    /**
     * Both version numbers are ignored. Any upgrade discards every row, including rows added later
     * through addQuestion, and restores only the five seeded questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {

        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Creating tables again
        onCreate(db);

    }

    /**
     * Counts by building a cursor over the whole table and reading its size; an empty table gives
     * 0.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The database is opened writable even though this only reads. If the file does not exist
        // yet, this call triggers onCreate and the seeding, so a first call on a fresh install
        // returns 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row. On an empty table moveToFirst returns false, the loop is
     * skipped, and an empty list is returned. There is no ORDER BY, so callers should not rely on
     * a row order.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This reassigns the shared field, so a later addQuestion writes through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indices follow the CREATE TABLE column order. For example, index 3 is the answer
                // column and index 4 is opta, so reordering the columns would shift every setter
                // below.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate. It adds rows q1 to q5 in that order, so in a fresh or
     * just-dropped table their AUTOINCREMENT ids become 1 to 5.
     */
    private void addQuestions() {

        // The constructor arguments are the banca, the question text, the five option texts, and
        // finally a repeat of the full text of one option. For q1 the last argument equals the
        // fifth option, "e) pela doutrina."
        Modelo_Simulado q1 = new Modelo_Simulado("UPENET - PM (PE) - Oficial 2023",
                "De acordo com o C\u00f3digo de Processo Penal Militar (DECRETO-LEI N\u00ba 1.002, DE 21 DE OUTUBRO DE 1969), analise a seguinte assertiva: Conforme EXPRESSAMENTE previsto na referida norma, os casos omissos neste C\u00f3digo ser\u00e3o supridos, EXCETO",
                "a) pela legisla\u00e7\u00e3o de processo penal comum, quando aplic\u00e1vel ao caso concreto e sem preju\u00edzo da \u00edndole do processo penal militar.",
                "b) pela jurisprud\u00eancia.",
                "c) pelos usos e costumes militares.",
                "d) pelos princ\u00edpios gerais de Direito.",
                "e) pela doutrina.",
                "e) pela doutrina.");
        this.addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("IADES - PM (PA) - Oficial 2021",
                "A respeito da den\u00fancia a ser oferecida pelo Minist\u00e9rio P\u00fablico Militar, com base nas disposi\u00e7\u00f5es contidas no C\u00f3digo de Processo Penal Militar, assinale a alternativa correta.",
                "a) Se j\u00e1 estiver extinta a punibilidade, o juiz, antes de rejeitar a den\u00fancia, mandar\u00e1 que o \u00f3rg\u00e3o do Minist\u00e9rio P\u00fablico, dentro do prazo de tr\u00eas dias, fa\u00e7a preencher os demais requisitos da den\u00fancia.",
                "b) Dever\u00e1 ser oferecida sem a apresenta\u00e7\u00e3o de rol de testemunhas.",
                "c) O prazo para o oferecimento da den\u00fancia poder\u00e1, por despacho do juiz, ser prorrogado ao dobro; ou ao triplo, em caso excepcional e se o acusado n\u00e3o estiver preso.",
                "d) Se o acusado estiver preso, deve ser oferecida den\u00fancia dentro do prazo de 15 dias, contados da data do recebimento dos autos para aquele fim.",
                "e) No caso de incompet\u00eancia do juiz, a rejei\u00e7\u00e3o da den\u00fancia n\u00e3o obstar\u00e1 o exerc\u00edcio da a\u00e7\u00e3o penal, desde que promovida por acusador leg\u00edtimo a quem o juiz determinar\u00e1 a apresenta\u00e7\u00e3o dos autos.",
                "c) O prazo para o oferecimento da den\u00fancia poder\u00e1, por despacho do juiz, ser prorrogado ao dobro; ou ao triplo, em caso excepcional e se o acusado n\u00e3o estiver preso.");
        this.addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("IADES - PM (PA) - Oficial 2021",
                "No que concerne ao procedimento da busca domiciliar e da busca pessoal, com base no previsto no C\u00f3digo de Processo Penal Militar, assinale a alternativa correta.",
                "a) Se o morador estiver presente, o executor da busca domiciliar, desde logo, entrar\u00e1 na casa arrombando-a.",
                "b) A busca em mulher ser\u00e1 feita por outra mulher, se n\u00e3o importar retardamento ou preju\u00edzo da dilig\u00eancia.",
                "c) A busca pessoal consistir\u00e1 na procura material portas adentro da casa.",
                "d) O termo \u201ccasa\u201d compreende a habita\u00e7\u00e3o usada como local para a pr\u00e1tica de infra\u00e7\u00f5es penais.",
                "e) A busca pessoal somente ser\u00e1 realizada se a autoridade policial dispuser de mandado judicial que indique a pessoa a ser revistada.",
                "b) A busca em mulher ser\u00e1 feita por outra mulher, se n\u00e3o importar retardamento ou preju\u00edzo da dilig\u00eancia.");
        this.addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("IADES - PM (PA) - Oficial 2021",
                "Em rela\u00e7\u00e3o aos processos especiais de deser\u00e7\u00e3o de oficiais e de pra\u00e7as, em conson\u00e2ncia com as disposi\u00e7\u00f5es constantes do C\u00f3digo de Processo Penal Militar, assinale a alternativa correta.",
                "a) O oficial desertor que se apresentar ou for capturado dever\u00e1 ser submetido \u00e0 inspe\u00e7\u00e3o de sa\u00fade e, quando julgado apto para o servi\u00e7o militar, ser\u00e1 reinclu\u00eddo.",
                "b) Consumada a deser\u00e7\u00e3o de oficial, ser\u00e1 ele imediatamente exclu\u00eddo do servi\u00e7o ativo.",
                "c) O oficial desertor ser\u00e1 agregado, permanecendo nessa situa\u00e7\u00e3o ao se apresentar ou ser capturado, at\u00e9 decis\u00e3o transitada em julgado.",
                "d) O oficial desertor que, submetido \u00e0 inspe\u00e7\u00e3o de sa\u00fade, for considerado incapaz, ficar\u00e1 isento do processo e da inclus\u00e3o.",
                "e) Consumado o crime de deser\u00e7\u00e3o de pra\u00e7a sem estabilidade assegurada, a pra\u00e7a mais antiga da unidade lavrar\u00e1 o termo de deser\u00e7\u00e3o.",
                "c) O oficial desertor ser\u00e1 agregado, permanecendo nessa situa\u00e7\u00e3o ao se apresentar ou ser capturado, at\u00e9 decis\u00e3o transitada em julgado.");
        this.addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("SSPM - Marinha - Quadro T\u00e9cnico 2021",
                "No \u00e2mbito do Direito Processual Penal Militar, no que tange aos recursos, \u00e9 correto afirmar que:",
                "a) das decis\u00f5es do Conselho de Justi\u00e7a ou do auditor poder\u00e3o as partes interpor apenas recurso em sentido estrito.",
                "b) o Minist\u00e9rio P\u00fablico poder\u00e1 desistir do recurso que haja interposto.",
                "c) caber\u00e1 recurso em sentido estrito da decis\u00e3o ou senten\u00e7a que n\u00e3o receber a den\u00fancia no todo ou em parte, ou seu aditamento.",
                "d) o prazo para interposi\u00e7\u00e3o do recurso em sentido estrito \u00e9 de 05 (circo) dias.",
                "e) ser\u00e1 admitido recurso da parte que n\u00e3o tiver interesse na reforma ou modifica\u00e7\u00e3o da decis\u00e3o.",
                "c) caber\u00e1 recurso em sentido estrito da decis\u00e3o ou senten\u00e7a que n\u00e3o receber a den\u00fancia no todo ou em parte, ou seu aditamento.");
        this.addQuestion(q5);
    }

    /**
     * Maps each getter to its column and leaves id out, so SQLite assigns it. Insert's return
     * value, the new row id or -1, is not read.
     */
    public void addQuestion(Modelo_Simulado quest) {

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }


}
