/*
 * Creates and seeds a local SQLite database of exam questions on Lei 8.072/90, then reads them
 * back as Modelo_Simulado objects. The Android helper calls onCreate the first time
 * getReadableDatabase or getWritableDatabase opens the file. onCreate builds the question table,
 * keeps the handle in myDatabase and inserts ten fixed questions through addQuestions and
 * addQuestion. rowCount and getAllQuestions then query that table, and getAllQuestions maps each
 * row by column position, so it depends on the column order fixed in onCreate. Raising the version
 * makes onUpgrade drop and rebuild the table with the same ten rows.
 */
package midenia.online.lei8072.lei8072_smld.lei8072_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lei8072_Simulado09 extends SQLiteOpenHelper {
    /**
     * Name of the database file. Together with DATABASE_VERSION it tells the helper which file to
     * open and whether onCreate or onUpgrade must run.
     */
    private static final String DATABASE_NAME = "lei8072_Simulado09";
    /**
     * While this stays 1 on an existing file, onUpgrade never runs. Increasing it wipes every row
     * and reseeds on the next open.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Holds the same text as TABLE_QUESTION, so both the table and its text column are named
     * question. SQLite accepts this because table and column names are resolved separately.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Handle shared by onCreate, getAllQuestions and addQuestion. addQuestion writes only through
     * this field, so the field must already be set, which onCreate and getAllQuestions do.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only records the name and version. No file is opened, and nothing is created or seeded,
     * until a getReadableDatabase or getWritableDatabase call.
     */
    public lei8072_Simulado09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // Stored before seeding because addQuestions reaches addQuestion, which inserts through
        // this field rather than through a parameter.
        this.myDatabase = myDatabase;
        // IF NOT EXISTS lets onUpgrade call this again right after its drop. The column order (id
        // 0, banca 1, question 2, answer 3, opta to opte 4 to 8) is what getAllQuestions reads by
        // index.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sql);
        // The helper runs onCreate inside a transaction, so the table and its seed rows are
        // committed together. AUTOINCREMENT gives the rows ids 1 to 10 in the order they are
        // added.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase database, int oldVersion, int newVersion) {
        // Discards every stored row, including any added later through addQuestion, before
        // onCreate rebuilds the table and reseeds it.
        database.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(database);
    }

    // Getting row count
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here is enough to trigger onCreate on first use, so a fresh install
        // reports 10 rather than 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount walks the whole result set. With only the seed data present, it returns 10.
        row = cursor.getCount();
        cursor.close();
        return row;
    }
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replaces the shared handle. On Android this readable handle is normally the writable
        // connection, which is what lets a later addQuestion insert through myDatabase.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the method returns an empty list instead
        // of reading a row that isn't there.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes 0 to 8 follow the CREATE TABLE order. Reordering the columns there
                // without changing these indexes would send text to the wrong setters.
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
        // Only the cursor is closed. The helper keeps the database open for later calls through
        // myDatabase.
        cursor.close();
        return quesList;
    }

    /**
     * Each constructor call passes the exam source, the statement, options a to e, and a final
     * string. In every question shown, that final string repeats one option's text word for word;
     * in q1, for example, it repeats option a.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado("FGV - TJ (SC) - Juiz 2022",
                "NÃO é considerado como crime hediondo o crime de:",
                "a) constituição de milícia privada;",
                "b) porte ilegal de arma de fogo de uso proibido;",
                "c) furto qualificado pelo emprego de explosivo;",
                "d) roubo circunstanciado pelo emprego de arma de fogo;",
                "e) extorsão qualificada pela restrição da liberdade da vítima.",
                "a) constituição de milícia privada;");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("CEBRASPE - PM (RO) - Oficial Combatente 2022",
                "Considerando os crimes hediondos, assinale a opção correta.",
                "a) O crime de estupro praticado com violência presumida não é considerado hediondo.",
                "b) A pena pela prática de crime hediondo será cumprida em regime integralmente fechado.",
                "c) A posse ou o porte ilegal de arma de fogo de uso proibido é considerado crime hediondo.",
                "d) O partícipe de crime hediondo praticado por pluralidade de pessoas que denunciar os comparsas à autoridade judicial, de modo a possibilitar o desmantelamento da organização, terá sua pena reduzida, desde que não seja reincidente.",
                "e) O crime de associação para o tráfico é considerado hediondo.",
                "c) A posse ou o porte ilegal de arma de fogo de uso proibido é considerado crime hediondo.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("IBFC - PM (RN) - Aluno 2023",
                "Assinale a alternativa que preencha corretamente a lacuna.\n\n" +
                        "Nos termos da Lei nº 8.072/90, é considerado hediondo o seguinte crime, tipificado no Decreto-Lei nº 2.848, de 7 de dezembro de 1940 - Código Penal ______.",
                "a) furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum",
                "b) roubo circunstanciado pelo emprego de explosivo ou de artefato análogo que cause perigo comum",
                "c) roubo circunstanciado pelo concurso de agentes",
                "d) roubo circunstanciado pelo emprego de arma branca",
                "e) homicídio simples, em qualquer hipótese",
                "a) furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("IBFC - PM (RN) - Aluno Oficial 2022",
                "A respeito dos crimes hediondos, previstos na Lei nº 8.072/1990 e com base na legislação de regência, assinale a alternativa INCORRETA.",
                "a) A prisão temporária, sobre a qual dispõe a Lei 7.960/1989, nos crimes previstos no art. 2º da Lei 8.072/1990, terá o prazo de 30 (trinta) dias, prorrogável por igual período em caso de extrema e comprovada necessidade",
                "b) Entre os crimes hediondos previstos na Lei 8.072/1990, apenas as condutas consumadas são consideradas hediondas; as tentadas configuram a modalidade simples da infração penal",
                "c) O homicídio simples também pode ser hediondo, desde que cometido em atividade típica de grupo de extermínio",
                "d) A lei considerará crimes inafiançáveis e insuscetíveis de graça ou anistia a prática da tortura, o tráfico ilícito de entorpecentes e drogas afins, o terrorismo e os definidos como crimes hediondos, por eles respondendo os mandantes, os executores e os que, podendo evitá-los, se omitirem",
                "e) Consideram-se também hediondos, tentados ou consumados, o crime de organização criminosa, quando direcionado à prática de crime hediondo ou equiparado",
                "b) Entre os crimes hediondos previstos na Lei 8.072/1990, apenas as condutas consumadas são consideradas hediondas; as tentadas configuram a modalidade simples da infração penal");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("AOCP - PC (GO) - Papiloscopista 2023",
                "Considera-se crime hediondo, tentado ou consumado:",
                "a) organização criminosa, quando direcionada à prática de crime hediondo ou equiparado.",
                "b) homicídio simples, quando praticado por organização criminosa.",
                "c) posse ou porte ilegal de arma de fogo de uso permitido.",
                "d) tráfico de entorpecentes privilegiado.",
                "e) lesão corporal dolosa de natureza gravíssima.",
                "a) organização criminosa, quando direcionada à prática de crime hediondo ou equiparado.");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("FUNDATEC - SUSEPE - Técnico Penitenciário 2022",
                "Nos termos da Lei nº 8.072/1990, são considerados hediondos, todos tipificados no Código Penal, os seguintes crimes:",
                "a) Homicídio (Art. 121).",
                "b) Extorsão qualificada pela morte (Art. 158, § 2º).",
                "c) Atentado violento ao pudor (Art. 214).",
                "d) Epidemia com resultado morte (Art. 267, § 1º).",
                "e) Roubo qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum (Art. 157, § 4º-A).",
                "d) Epidemia com resultado morte (Art. 267, § 1º).");
        addQuestion(q6);

        // q7, q8 and q10 have only four real choices. Option e is filled with a dash line, so
        // every row still carries five non-null option strings.
        Modelo_Simulado q7 = new Modelo_Simulado("FUMARC - PC (MG) - Investigador de Polícia 2021",
                "A Lei 8.072/90, conhecida por “Lei dos Crimes Hediondos”, tem fundamento constitucional no art. 5, XLIII de nossa Constituição Federal e sofreu modificações em razão do “Pacote Anti-crime”, Lei 13.964/19, de autoria do então Ministro Sérgio Moro. O critério adotado no Brasil para se definir se um crime é hediondo ou não é o Critério Legal, através do qual será hediondo apenas aquele que o legislador o definir como tal, ou seja, a Lei 8.072/90 trata de “numerus clausulus” as condutas criminosas tidas por hediondas e, por isso, são mais severamente tratadas.\n\nDiante disso, é CORRETO afirmar:",
                "a) Em razão da Lei 13.964/19, os condenados por crimes hediondos passaram a cumprir a pena em regime integralmente fechado.",
                "b) Os crimes hediondos, assim definidos pela Lei 8.072/90, são insuscetíveis de liberdade provisória.",
                "c) São exemplos de crimes hediondos o homicídio qualificado, a extorsão mediante sequestro, o estupro e o estupro de vulnerável.",
                "d) Tráfico de entorpecentes, Terrorismo e Tortura são crimes hediondos.",
                "e) ----------",
                "c) São exemplos de crimes hediondos o homicídio qualificado, a extorsão mediante sequestro, o estupro e o estupro de vulnerável.");
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("SELECON - Prefeitura de São Gonçalo (RJ) - Guarda Municipal 2022",
                "Gunther Stark mudou-se de cidade e passou a habitar em pequeno município conhecido pela cordialidade dos seus cidadãos. Apesar disso, em determinado momento, passaram a ocorrer furtos e roubos tanto na área urbana, como na rural. Tendo em vista o pequeno efetivo policial existente, houve a sugestão de organização de grupos paramilitares com o intuito de defender as propriedades locais. Em consulta à assessoria jurídica do município, foi aventado que tal prática seria ilegal e poderia gerar homicídios. Nos termos da Lei de crimes hediondos (Lei n º 8.072/90), o crime de homicídio será hediondo quando praticado em atividade típica de:",
                "a) grupo miliciano",
                "b) grupo organizado",
                "c) grupo de cidadãos",
                "d) grupo de extermínio",
                "e) ----------",
                "d) grupo de extermínio");
        addQuestion(q8);

        // The question asks which robbery is NOT hediondo, and the final string repeats option c.
        Modelo_Simulado q9 = new Modelo_Simulado("FAPEC - PC (MS) - Perito 2021",
                "Não é considerado crime hediondo pela Lei nº 8.072/90 o roubo:",
                "a) circunstanciado pela restrição de liberdade da vítima.",
                "b) circunstanciado pelo emprego de arma de fogo.",
                "c) circunstanciado pelo concurso de duas ou mais pessoas.",
                "d) qualificado pelo resultado lesão corporal grave.",
                "e) qualificado pelo resultado morte.",
                "c) circunstanciado pelo concurso de duas ou mais pessoas.");
        addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("CEBRASPE - Prefeitura de Boa Vista (RR) - Guarda Municipal 2023",
                "Acerca dos crimes hediondos, assinale a opção correta de acordo com a Lei n.º 8.072/1990.",
                "a) A pena por crime hediondo deve ser cumprida integralmente em regime fechado.",
                "b) Não há crime hediondo tentado.",
                "c) A configuração do crime hediondo requer a presença de violência real.",
                "d) Os crimes hediondos são inafiançáveis.",
                "e) ----------",
                "d) Os crimes hediondos são inafiançáveis.");
        addQuestion(q10);
    }

    /**
     * Maps each getter to its column by name, so unlike getAllQuestions this method does not
     * depend on column order. The id is left out so that AUTOINCREMENT assigns the next value, for
     * example 11 after the ten seed rows.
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
        // The row id or -1 that insert returns is not checked, and this method reports nothing
        // back to its caller either way.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
