/*
 * Keeps a small SQLite bank of five multiple-choice questions and hands them back as
 * Modelo_Simulado objects, each with a source line, a statement, five options and the text of the
 * correct answer. The first time the helper opens its database, onCreate builds the question table
 * and seeds it by calling addQuestions, which passes each hard-coded question to addQuestion. The
 * myDatabase field ties these steps together: onCreate stores the handle it is given so that
 * addQuestion can insert through it, and getAllQuestions later replaces it with a readable handle
 * before reading every row back by column position. rowCount reports how many rows the table
 * holds.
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

public class egm_smld03 extends SQLiteOpenHelper {
    /**
     * The file name keeps this bank apart from egm_smld04, which uses the same table layout;
     * changing it makes the app open a new file that is seeded again on first use.
     */
    private static final String DATABASE_NAME = "egm_smld03";
    private static final String TABLE_QUESTION = "question";

    /**
     * The order in which onCreate declares these columns fixes the indexes 0 to 8 that
     * getAllQuestions reads, so a column that is added or moved must be matched there.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Raising this number makes the helper call onUpgrade on devices holding an older file, which
     * drops the table and reseeds it.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Shared handle: onCreate sets it while the table is being created, getAllQuestions reassigns
     * it, and addQuestion uses it for every insert, so addQuestion needs one of those two to have
     * run first on this instance.
     */
    private SQLiteDatabase myDatabase;

    public egm_smld03(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // Stored before seeding because addQuestions reaches the database only through this field,
        // not through the parameter.
        this.myDatabase = myDatabase;
        // id is left to SQLite, so on a fresh table the five seeded rows get ids 1 to 5 in
        // insertion order; IF NOT EXISTS keeps a repeated call from failing when the table is
        // already there.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + "("
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT,"
                + KEY_BANCA + " TEXT,"
                + KEY_QUESION + " TEXT,"
                + KEY_ANSWER + " TEXT,"
                + KEY_OPTA + " TEXT,"
                + KEY_OPTB + " TEXT,"
                + KEY_OPTC + " TEXT,"
                + KEY_OPTD + " TEXT,"
                + KEY_OPTE + " TEXT"+")";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // The helper runs onCreate inside a transaction before returning its first handle, so the
        // seeded rows already exist when the first caller reads.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every row, including any added later through addQuestion, and onCreate
        // then rebuilds the table with only the five seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }
    /**
     * Counts by fetching every row and asking the cursor for its size rather than running
     * COUNT(*); on a new install, opening the database here triggers onCreate first, so the first
     * call returns 5.
     */
    public int rowCount(){
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int rowCount = cursor.getCount();
        cursor.close();
        return rowCount;
    }
    /**
     * Builds one Modelo_Simulado per row in the order the cursor yields them; on an empty table
     * moveToFirst returns false and the list comes back empty.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also overwrites the shared field, so later addQuestion calls insert through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4 to
                // 8 options A to E; the answer sits before the options here, although the seeding
                // constructor calls pass it last.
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
        // The cursor is released only after every row has been copied into plain objects, so the
        // returned list no longer depends on it.
        cursor.close();
        return quesList;
    }

    /**
     * Each constructor call passes the source line, the statement, options a to e, and finally the
     * full text of the correct option, which is what lands in the answer column.
     */
    private void addQuestions() {

        // Options carry their own letter prefix, and the fifth is filled with a dashes placeholder
        // when only four options are given.
        Modelo_Simulado q01 = new Modelo_Simulado(
                "SELECON - Prefeitura de Boa Vista (RR) - Guarda Civil 2020",
                "Gisella" +
                        " é guarda municipal, atuando em plantões diários que buscam proteger escolas públicas." +
                        " No seu trajeto para o circuito de escolas se depara, com frequência, com famílias em " +
                        "situação de rua, alguns com animais de estimação." +
                        " Consulta a chefia imediata sobre a possibilidade de algumas ações em conjunto com o " +
                        "setor de assistência social local para minorar a situação das pessoas." +
                        " Nos termos da Lei federal nº 13.022/2014 (Estatuto Geral das Guardas Municipais), constituem " +
                        "princípios mínimos das guardas municipais a preservação da vida e a redução " +
                        "do:",
                                "a) ocupado",
                                "b) prejudicado",
                                "c) sofrimento",
                                "d) provável",
                                "e) ---------",
                "c) sofrimento");
        addQuestion(q01);

        Modelo_Simulado q02 = new Modelo_Simulado(
                "FGV - Prefeitura de Salvador (BA) - Guarda Civil 2019",
                "Após ampla movimentação popular, as autoridades competentes decidiram que a Guarda Municipal de Salvador atuaria de modo concorrente com o órgão de trânsito estadual no exercício de suas competências de trânsito.\n\nDe acordo com a sistemática estabelecida pela Lei Federal nº 13.022/14, é correto afirmar que a referida atuação concorrente",
                "a) pressupõe a edição de lei estadual autorizando-a.",
                "b) é vedada.",
                "c) pressupõe a edição de lei municipal autorizando-a.",
                "d) pode ser livremente realizada.",
                "e) pressupõe a celebração de convênio.",
                "e) pressupõe a celebração de convênio.");
        addQuestion(q02);

        Modelo_Simulado q03 = new Modelo_Simulado(
                "CONSULPAM - Prefeitura de Cascavel (PR) - Guarda Civil 2021",
                "Assinale a afirmativa CORRETA quanto aos ditames atinentes à criação das Guardas Municipais, contidos no capítulo IV da Lei n.º 13.022/2014.",
                "a) As guardas municipais não poderão ter efetivo superior a 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.",
                "b) Se houver redução da população do Município, referida em censo ou estimativa oficial da Fundação Instituto Brasileiro de Geografia e Estatística (IBGE), o efetivo de Guardas Municipais existente também será reduzido, através de exonerações.",
                "c) O efetivo das Guardas Municipais independente do contingente populacional do Município.",
                "d) As Guardas Municipais são subordinadas ao chefe do Poder Executivo Municipal e, assim, poderão ser criadas por decreto do prefeito.",
                "e) ---------",
                "a) As guardas municipais não poderão ter efetivo superior a 0,4% (quatro décimos por cento) da população, em Municípios com até 50.000 (cinquenta mil) habitantes.");
        addQuestion(q03);

        // The answer text below is split across different string pieces than option a, but the
        // concatenations produce the same characters, so the stored answer still equals that
        // option word for word.
        Modelo_Simulado q04 = new Modelo_Simulado(
                "Instituto Excelência - Prefeitura de Taubaté (SP) - Guarda Municipal 2018",
                "Conforme a Lei Federal Nº13.022/2014- Dispõe sobre o Estatuto Geral das Guardas Municipais, Art. 10. " +
                        "São requisitos básicos para investidura em cargo público na guarda municipal: Assinale a alternativa CORRETA" +
                        " acerca do artigo referido acima:",
                "a) nacionalidade brasileira; gozo dos direitos políticos; quitação com as obrigações militares e eleitorais;" +
                        " nível médio completo de escolaridade; idade mínima de 18 (dezoito) anos; aptidão física, mental" +
                        " e psicológica; idoneidade moral comprovada por investigação social e certidões expedidas perante o" +
                        " Poder Judiciário estadual, federal e distrital.",
                "b) nacionalidade brasileira; capacitação específica; gozo dos direitos políticos e públicos, quitação com as" +
                        " obrigações militares e eleitorais; nível médio completo de escolaridade; idade mínima de 18 (dezoito)" +
                        " anos; aptidão física e mental; idoneidade moral comprovada por investigação social e certidões expedidas" +
                        " perante o Poder Judiciário estadual, federal e distrital.",
                "c) nacionalidade brasileira; gozo dos direitos políticos; quitação com as obrigações militares e eleitorais;" +
                        " possuir porte de arma de fogo, nível médio completo de escolaridade; idade mínima de 18 (dezoito) anos;" +
                        " aptidão física, mental e psicológica; formação em segurança pública, idoneidade moral comprovada por" +
                        " investigação social e certidões expedidas perante o Poder Judiciário estadual, federal e distrital.",
                                "d) Nenhuma das alternativas.",
                                "e) ----------.",
                "a) nacionalidade brasileira; gozo dos direitos políticos; quitação com as obrigações militares e eleitorais;" +
                        " nível médio completo de escolaridade; idade mínima de 18 (dezoito) anos; aptidão física," +
                        " mental e psicológica; idoneidade moral comprovada por investigação social e certidões expedidas" +
                        " perante o Poder Judiciário estadual, federal e distrital.");
        addQuestion(q04);

        Modelo_Simulado q05 = new Modelo_Simulado(
                "Gualimp - Prefeitura de Porciúncula (RJ) - Guarda Municipal 2019",
                "Marianna, estava em debate com sua amiga Giovanna pois sustentava que o controle externo das Guardas Municipais era" +
                        " exercido por Ouvidoria, enquanto que Giovanna sustentava ser exercido por Corregedoria. " +
                        "De acordo com a Lei nº 13.022/2014, é certo dizer que:",
                "a) Marianna tem razão.",
                "b) Giovanna tem razão.",
                "c) Ambas estão equivocadas.",
                "d) Ambas têm razão.",
                "e) ----------",
                "a) Marianna tem razão.");
        addQuestion(q05);
    }


    // Adding new question
    public void addQuestion(Modelo_Simulado quest) {
        // Keys must match the column names from onCreate, and id is left out so SQLite assigns it;
        // insert returns the new row id or -1 on failure, and that value is not used here.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
