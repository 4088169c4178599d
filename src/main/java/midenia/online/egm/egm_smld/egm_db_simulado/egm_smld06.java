/*
 * Keeps a second set of five multiple-choice questions in its own SQLite file, egm_smld06, with
 * the same table layout as egm_smld05, and returns them as Modelo_Simulado objects. The first open
 * from rowCount or getAllQuestions runs onCreate. onCreate creates the question table, stores the
 * handle in myDatabase, and seeds it through addQuestions, which relies on addQuestion. Row
 * reading depends on the column order in the CREATE statement, so the two must change together.
 */
package midenia.online.egm.egm_smld.egm_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * The database name is fixed and separate from egm_smld05, so the two question sets live in
 * distinct files, each with its own version counter.
 */
public class egm_smld06 extends SQLiteOpenHelper {
    // Database Name
    private static final String DATABASE_NAME = "egm_smld06";
    // Database Version
    private static final int DATABASE_VERSION = 1;
    // Table Name
    private static final String TABLE_QUESTION = "question";
    // Table columns
    private static final String KEY_ID = "id";
    /**
     * Each constant is used twice, once as a column name in CREATE TABLE and once as a
     * ContentValues key in addQuestion, which keeps schema and inserts matched.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    // property help us to keep data
    private SQLiteDatabase myDatabase;

    /**
     * Nothing touches disk here. The file is created lazily on the first getReadableDatabase or
     * getWritableDatabase call.
     */
    public egm_smld06(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The helper calls this only for a missing database file, or indirectly through onUpgrade. It
     * runs inside the framework's transaction, so a failure part way through the seed inserts
     * rolls back the table as well.
     */
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // Must come before addQuestions, because addQuestion writes through this field. During the
        // very first open nothing else has assigned it yet.
        this.myDatabase = myDatabase;
        // Declared column order gives the positions getAllQuestions reads: 0 id, 1 banca, 2
        // question, 3 answer, 4 to 8 opta to opte.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " (" +
                " " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "" + KEY_BANCA + " TEXT, " +
                "" + KEY_QUESION + " TEXT, " +
                "" + KEY_ANSWER + " TEXT, " +
                "" + KEY_OPTA + " TEXT, " +
                "" + KEY_OPTB + " TEXT, " +
                "" + KEY_OPTC + " TEXT, " +
                "" + KEY_OPTD + " TEXT, " +
                "" + KEY_OPTE + " TEXT)";

        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seed rows arrive only here, so editing addQuestions affects an existing file only if
        // onUpgrade runs.
        addQuestions();
    }

    /**
     * Fires only when DATABASE_VERSION exceeds the stored version. It wipes the table, including
     * rows added later through addQuestion, and rebuilds it with the current seeds.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    /**
     * Gets the count by loading every row into a cursor and reading its size. After a first-time
     * open this is 5, the number of seeded entries.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Unlike getAllQuestions, this does not store the handle in myDatabase.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns a new list filled in cursor order. If the table is empty, the do-while never starts
     * and the list stays empty.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> modeloSimuladoList = new ArrayList<>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigning the field here is what lets a later addQuestion work on an installed copy
        // where onCreate did not run.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // Looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado modeloSimulado = new Modelo_Simulado();
                // Positional reads mirror the CREATE TABLE order. A reordered or inserted column
                // would put the wrong text into each setter after it.
                modeloSimulado.setId(cursor.getInt(0));
                modeloSimulado.setBANCA(cursor.getString(1));
                modeloSimulado.setQUESTION(cursor.getString(2));
                modeloSimulado.setANSWER(cursor.getString(3));
                modeloSimulado.setOptionA(cursor.getString(4));
                modeloSimulado.setOptionB(cursor.getString(5));
                modeloSimulado.setOptionC(cursor.getString(6));
                modeloSimulado.setOptionD(cursor.getString(7));
                modeloSimulado.setOptionE(cursor.getString(8));
                modeloSimuladoList.add(modeloSimulado);
            } while (cursor.moveToNext());
        }
        cursor.close();
        // return question list
        return modeloSimuladoList;
    }

    /**
     * Inserts five entries in order, so on a fresh table their ids run from 1 to 5.
     */
    private void addQuestions() {

        // The strings run: exam source, question text, options a to e, then the correct answer,
        // which repeats option a word for word.
        Modelo_Simulado modeloSimulado1 = new Modelo_Simulado("CONSULPAM - Prefeitura de Iraucuba (CE) - Guarda Municipal 2022", "Acerca dos princípios que norteiam a atuação das Guardas Municipais, assinale a alternativa CORRETA:", "a) Proteger os direitos humanos fundamentais, o exercício da cidadania e das liberdades públicas constitui princípio norteador da atuação da Guarda Municipal.", "b) Patrulhamento repressivo constitui princípio norteador da atuação da Guarda Municipal.", "c) Uso ostensivo da força, a fim de reprimir as infrações, constitui princípio norteador da atuação da Guarda Municipal.", "d) Preservar a vida e reduzir o sofrimento constituem princípios norteadores da atuação da Guarda Municipal, mas não há preocupações relacionadas com a diminuição das perdas, uma vez que a preocupação central da Guarda Municipal é com a vida, sendo a preservação do patrimônio secundária.", "e) ----------", "a) Proteger os direitos humanos fundamentais, o exercício da cidadania e das liberdades públicas constitui princípio norteador da atuação da Guarda Municipal.");
        addQuestion(modeloSimulado1);
        // The question text carries embedded line breaks, which the TEXT column stores as-is. The
        // answer string repeats option b.
        Modelo_Simulado modeloSimulado2 = new Modelo_Simulado("IBFC - Prefeitura de Cabo de Santo Agostinho (PE) - Guarda Municipal 2019", "A Lei nº 13.022 de 08 de agosto de 2014 que dispõe sobre o Estatuto Geral das Guardas Municipais, apresentam competências específicas como zelar pelos bens, equipamentos e prédios públicos do Município, colaborando de forma integrada com os órgãos de segurança pública, em ações conjuntas que contribuam com a paz social. Sobre outras competências, analise as afirmativa abaixo.\n\nI. Proteger o patrimônio ecológico, histórico, cultural, arquitetônico e ambiental do Município, adotando medidas educativas e preventivas.\n\nII. Atuar mediante ações preventivas na segurança escolar, zelando pelo entorno e participando de ações educativas com o corpo discente e docente das unidades de ensino municipal, de forma a colaborar com a implantação da cultura de paz na comunidade local.\n\nIII. Realizar a segurança de forma efetiva diante de flagrante delito, atuando como delegado de polícia na prisão do autor do crime.\n\nAssinale a alternativa correta.", "a) Apenas as afirmativas I e III estão corretas", "b) Apenas as afirmativas I e II estão corretas", "c) Apenas as afirmativas II e III estão corretas", "d) Apenas a afirmativa II está correta", "e) ----------.", "b) Apenas as afirmativas I e II estão corretas");
        addQuestion(modeloSimulado2);
        // The answer repeats option a exactly.
        Modelo_Simulado modeloSimulado3 = new Modelo_Simulado("IDHTec - Prefeitura de Maragogi (AL) - Guarda Municipal 2019", "O Município “X” possui uma população de 49.858 habitantes, segundo último senso realizado pelo IBGE.\n\nNeste caso, sua guarda municipal:", "a) Não poderá ter efetivo superior a 0,4% (quatro décimos por cento) da população.", "b) Não poderá ter efetivo superior a 0,3% (três décimos por cento) da população.", "c) Deverá ter efetivo superior a 0,4% (quatro décimos por cento) da população", "d) Não poderá ter efetivo inferior a 0,5% (cinco décimos por cento) da população.", "e) Deverá ter efetivo inferior a 0,2% (dois décimos por cento) da população.", "a) Não poderá ter efetivo superior a 0,4% (quatro décimos por cento) da população.");
        addQuestion(modeloSimulado3);
        // Here every option is a sequence of eight V or F marks, and the answer repeats option d.
        Modelo_Simulado modeloSimulado4 = new Modelo_Simulado("Fundação La Salle - Prefeitura de São Leopoldo (RS) - Guarda Civil 2022", "Assinale v ou F para os requisitos básicos para investidura em cargo público na guarda municipal segundo disposto na Lei n.º 13.022/2014:\n\n(--) Nacionalidade brasileira.\n\n(--) Gozo dos direitos políticos.\n\n(--) Quitação com as obrigações militares e eleitorais.\n\n(--) Nível superior completo de escolaridade.\n\n(--) Idade mínima de 21 (vinte e um) anos.\n\n(--) Aptidão física, mental e psicológica.\n\n(--) Situação regular perante à Receita Federal.\n\n(--) Idoneidade moral comprovada por investigação social e certidões expedidas perante o Poder Judiciário estadual, federal e distrital.\n\nA ordem correta de preenchimento dos parênteses, de cima para baixo, é:", "a) F - F - V - F - F - V - F - F.", "b) V - V - F - F - V - V - V - V.", "c) F - F - V - V - F - F - V - V.", "d) V - V - V - F - F - V - F - V.", "e) V - V - V - F - V - V - F - V.", "d) V - V - V - F - F - V - F - V.");
        addQuestion(modeloSimulado4);
        Modelo_Simulado modeloSimulado5 = new Modelo_Simulado("IBAM - Prefeitura de Cubatão (SP) - Guarda Municipal 2021", "Conforme dispõe o Estatuto Geral das Guardas Municipais, o funcionamento das guardas municipais será acompanhado por órgãos próprios, permanentes, autônomos e com atribuições de fiscalização, investigação e auditoria. O controle externo é exercido pelo(a):", "a) ouvidoria.", "b) corregedoria.", "c) comando.", "d) subprefeitura.", "e) ----------", "a) ouvidoria.");
        addQuestion(modeloSimulado5);

    }

    /**
     * Maps each getter to its column and lets SQLite assign id. It needs myDatabase already set by
     * onCreate or getAllQuestions, since rowCount leaves the field untouched.
     */
    public void addQuestion(Modelo_Simulado modeloSimulado) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modeloSimulado.getBANCA());
        values.put(KEY_QUESION, modeloSimulado.getQUESTION());
        values.put(KEY_ANSWER, modeloSimulado.getANSWER());
        values.put(KEY_OPTA, modeloSimulado.getOptionA());
        values.put(KEY_OPTB, modeloSimulado.getOptionB());
        values.put(KEY_OPTC, modeloSimulado.getOptionC());
        values.put(KEY_OPTD, modeloSimulado.getOptionD());
        values.put(KEY_OPTE, modeloSimulado.getOptionE());
        // The new row id that insert returns is dropped, so callers see the row only through a
        // later getAllQuestions.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
