/*
 * Holds a second, separate set of five exam questions in its own database file, with the same
 * table layout, seeding, reset-on-upgrade and read paths as edi_Simulado01. Seeding runs once,
 * when the file is first opened through this helper, and goes through the public insert routine
 * using a database handle stored in a shared field. getAllQuestions maps cursor columns by
 * position, so the CREATE statement and the read indexes must change together. Only the file name
 * and the seeded questions differ between the two helpers.
 */
package midenia.online.edi.edi_smld.edi_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * The framework creates or upgrades the file on the first getReadableDatabase or
 * getWritableDatabase call, so seed rows exist only after the helper is first used.
 */
public class edi_Simulado02 extends SQLiteOpenHelper {

    /**
     * Keeps this question set in a file apart from edi_Simulado01's.
     */
    private static final String DATABASE_NAME = "edi_Simulado02";
    /**
     * Bumping this number triggers onUpgrade on existing installs, which is the only way edited
     * seed questions reach a file that already exists.
     */
    private static final int DATABASE_VERSION = 2;

    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca"; // BANCA EXAMINADORA
    private static final String KEY_QUESION = "question"; // PERGUNTAS
    private static final String KEY_ANSWER = "answer"; // RESPOSTAS
    private static final String KEY_OPTA = "opta"; // OPÇÃO A
    private static final String KEY_OPTB = "optb"; // OPÇÃO B
    private static final String KEY_OPTC = "optc"; // OPÇÃO C
    private static final String KEY_OPTD = "optd"; // OPÇÃO D
    private static final String KEY_OPTE = "opte"; // OPÇÃO E

    /**
     * Null until onCreate or getAllQuestions assigns it. addQuestion depends on it being set
     * first.
     */
    private SQLiteDatabase myDatabase;

    public edi_Simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Assigned before seeding because addQuestion inserts through this field, and the helper
        // cannot reopen itself from inside onCreate.
        myDatabase = db;
        // Column positions here, id 0 through opte 8, are the indexes getAllQuestions reads. A new
        // file gives the five seeds the ids 1 to 5.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " +
                KEY_ANSWER + " TEXT, " +
                KEY_OPTA + " TEXT, " +
                KEY_OPTB + " TEXT, " +
                KEY_OPTC + " TEXT, " +
                KEY_OPTD + " TEXT, " +
                KEY_OPTE + " TEXT)";

        myDatabase.execSQL(sqlQuery);
        addQuestions();

    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Drops the table with every row in it, including rows added after seeding. The version
        // numbers are ignored.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Recreates the table and reinserts the five seeds, leaving exactly the seeded set.
        onCreate(db);

    }

    /**
     * Returns the size of a full select, which is 0 when the table is empty. A first call on a
     * fresh install creates and seeds the file, so it then returns 5.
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

    /**
     * Returns one object per row, or an empty list when moveToFirst finds no rows. Without ORDER
     * BY, the order is whatever SQLite returns.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replacing the shared field here also makes addQuestion usable after this call.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE column order: banca is 1, the answer text is 3,
                // and options a to e are 4 to 8.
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
        cursor.close();

        // return question list
        return quesList;
    }

    private void addQuestions() {

        // Arguments run exam board line, question text, five options, then a string repeating one
        // option's full text. For example, q1 ends with the same text as its option a.
        Modelo_Simulado q1 = new Modelo_Simulado("FEPESE - Prefeitura de Balneário Camboriú (SC) - Assistente Social 2021", "Sobre o Estatuto do Idoso, é correto afirmar:", "a) Uma das garantias da prioridade compreende em dar preferência na formulação e na execução de políticas sociais públicas específicas.", "b) Os direitos assegurados no Estatuto do Idoso regula os direitos para as pessoas com idade igual ou superior a 65 anos.", "c) É de responsabilidade exclusiva do Estado, assegurar à pessoa idosa a liberdade, o respeito e a dignidade, como pessoa humana e sujeito de direitos civis, políticos, individuais e sociais.", "d) Caso o idoso e seus familiares não possuam condições econômicas de prover o seu sustento, é de responsabilidade das entidades não governamentais esse provimento.", "e) O dia Internacional do Idoso, 1º de outubro, é considerada a data-base dos aposentados e pensionistas.", "a) Uma das garantias da prioridade compreende em dar preferência na formulação e na execução de políticas sociais públicas específicas.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("VUNESP - Prefeitura de Ferraz de Vasconcelos (SP) - Assistência Social 2021", "O artigo 10 do Estatuto do Idoso determina que é obrigação do Estado e da sociedade assegurar à pessoa idosa:", "a) o direito e a dignidade.", "b) a situação de vulnerabilidade alterada.", "c) o acesso a novas formas de caridade e assistencialismo.", "d) o distanciamento intergeracional.", "e) a liberdade, o respeito e a dignidade.", "e) a liberdade, o respeito e a dignidade.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("CESPE - DPE (AC) - Defensor Público 2017", "Com relação à política nacional do idoso e de acordo com a legislação pertinente, compete ao Conselho Municipal do Idoso, no âmbito político-administrativo,", "a) promover as articulações necessárias à implementação dessa política.", "b) emitir parecer acerca de proposta orçamentária referente a promoção e assistência social do idoso.", "c) supervisionar, acompanhar, fiscalizar e avaliar essa política.", "d) coordenar as ações relativas a essa política.", "e) participar da formulação e avaliação de tal política.", "c) supervisionar, acompanhar, fiscalizar e avaliar essa política.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("FCC - MPE (SE) - Analista do Ministério Público 2009", "Instaurado procedimento administrativo pelo Ministério Público para verificação de ato atentatório aos direitos dos idosos, constituem-se em prerrogativas instrutórias da instituição requisitar, EXCETO:", "a) documentos particulares de autoridades da administração indireta.", "b) intervenção das forças armadas para proceder a inspeções.", "c) intervenção das forças policiais para conduzir coercitivamente o depoente faltoso.", "d) documentos particulares de instituições privadas.", "e) informações particulares de instituições privadas.", "b) intervenção das forças armadas para proceder a inspeções.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("FCC - DPE (MA) - Assistente em Administração 2009", "Abandonar o idoso em hospitais, casas de saúde, entidades de longa permanência ou congêneres", "a) caracteriza crime de ação penal privada.", "b) caracteriza infração administrativa, sujeitando o infrator à pena de multa.", "c) trata-se de mero ilícito civil, passível de ação indenizatória se comprovados os danos.", "d) caracteriza crime de ação penal pública incondicionada.", "e) configura violação de regra moral, irrelevante do ponto de vista jurídico.", "d) caracteriza crime de ação penal pública incondicionada.");
        addQuestion(q5);

    }

    /**
     * Expects myDatabase to be open already. The id is left for AUTOINCREMENT to assign.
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
        // Since all eight text columns are always put, values is never empty and no fallback
        // column name is needed.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
