/*
 * Keeps five multiple-choice exam questions in a local SQLite database and returns them as
 * Modelo_Simulado objects. The Android helper creates the file on the first call to
 * getWritableDatabase or getReadableDatabase, and that call runs onCreate. onCreate builds the
 * question table and seeds it through addQuestions, which passes each item to addQuestion.
 * addQuestion writes through the myDatabase field, so it needs onCreate or getAllQuestions to have
 * stored an open database there first. rowCount and getAllQuestions read the table back, and
 * getAllQuestions maps the columns by position.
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

/**
 * Building an instance does not open the file; the database is opened lazily on the first request
 * for it.
 */
public class lei8072_Simulado04 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "lei8072_Simulado04";
    /**
     * Raising this number makes the helper call onUpgrade on the next open. That drops the table
     * and reseeds it, so rows added later through addQuestion are lost.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca"; //Nome da Banca
    /**
     * The column has the same name as the table, question; SQL keeps table names and column names
     * apart, so this is allowed.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * onCreate stores the database it is given here and addQuestion inserts through it, so seeding
     * can run during creation; calling getWritableDatabase inside onCreate would be a recursive
     * open that the helper rejects.
     */
    private SQLiteDatabase myDatabase;
    public lei8072_Simulado04(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }
    // Create new table and fill it with the questions
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must be set before addQuestions runs, because every insert goes through this field.
        myDatabase = db;
        // The column order fixes indexes 0 to 8 that getAllQuestions reads, so a new or moved
        // column must be matched there. In a new file, AUTOINCREMENT gives the seeded rows ids 1
        // to 5.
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
                + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Seeding runs only when the file is created or after onUpgrade drops the table, so the
        // questions are inserted once per version and not on each launch.
        addQuestions();
    }
    // Drop the old table on upgrade
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table first means the IF NOT EXISTS in onCreate really builds a fresh
        // table, which is then seeded again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }
    // Getting the number of questions in our database
    public int rowCount() {
        int row=0;
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here also triggers onCreate on first use, so on a fresh install the
        // count is 5, not 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectAll, null);
        // getCount counts the whole result; an empty table gives 0.
        row=cursor.getCount();
        cursor.close();
        return row;
    }
    // Getting all questions
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectAll = "SELECT  * FROM " + TABLE_QUESTION;
        // This also replaces the shared myDatabase handle, and later addQuestion calls write
        // through whatever is stored here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectAll, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // SELECT * returns the columns in table order: 0 is id, 1 banca, 2 question, 3
                // answer, and 4 to 8 are options A to E.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                quesList.add(question);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    // Adding questions to our database
    private void addQuestions() {
        // The last string repeats one of the five option strings word for word, here option a. The
        // same holds for q2 to q5, which repeat options c, b, a and d.
        Modelo_Simulado q1 = new Modelo_Simulado("CEBRASPE - PC (PB) - Delegado de Polícia 2022",
                "Considerando as disposições penais e processuais penais estabelecidas na Lei n.º 8.072/1990 (Lei de Crimes Hediondos) e a jurisprudência dos tribunais superiores acerca da matéria, assinale a opção correta.",
                "a) O rol de crimes hediondos inclui o roubo qualificado por lesão corporal grave, porém não abrange o homicídio simples, salvo se praticado em atividade típica de grupo de extermínio.",
                "b) Os crimes hediondos e equiparados estão listados na Constituição Federal, não dispondo o legislador ordinário de liberdade para ampliar tal rol.",
                "c) Os crimes hediondos são insuscetíveis de anistia, graça, indulto, liberdade provisória e fiança.",
                "d) O prazo de prisão temporária para os crimes hediondos e equiparados é de 30 dias, não sendo admitida prorrogação, porque ele já é ampliado em relação ao regramento da Lei n.º 7.960/1989.",
                "e) Se associação criminosa destinada à prática de crimes hediondos for desmantelada em razão de informações fornecidas por participante ou associado do grupo criminoso, este receberá perdão judicial.",
                "a) O rol de crimes hediondos inclui o roubo qualificado por lesão corporal grave, porém não abrange o homicídio simples, salvo se praticado em atividade típica de grupo de extermínio.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("AOCP - PC (GO) - Agente de Polícia 2022",
                "De acordo com a Lei Anticrime (Lei Federal nº 13.964/2019), são crimes hediondos, dentre outros, os seguintes:",
                "a) epidemia com resultado morte e corrupção ativa.",
                "b) extorsão mediante sequestro e lesão corporal dolosa de natureza gravíssima.",
                "c) roubo circunstanciado pelo emprego de arma de fogo e extorsão qualificada pela restrição da liberdade da vítima, ocorrência de lesão corporal ou morte.",
                "d) furto qualificado pelo emprego de explosivo ou de artefato análogo que cause perigo comum e associação criminosa.",
                "e) genocídio e homicídio simples.",
                "c) roubo circunstanciado pelo emprego de arma de fogo e extorsão qualificada pela restrição da liberdade da vítima, ocorrência de lesão corporal ou morte.");
        addQuestion(q2);
        // The question text has two embedded line breaks, kept inside the single TEXT value.
        Modelo_Simulado q3 = new Modelo_Simulado("FGV - PC (AM) - Escrivão 2022",
                "A Lei dos Crimes Hediondos (8072/90) contempla tratamento mais rigoroso a diversos crimes nela previstos, tanto no seu artigo 1º, que prevê os crimes hediondos propriamente ditos, quanto no seu artigo 2º, que contempla os chamados crimes hediondos por equiparação. A caracterização de um crime como hediondo faz com que determinados institutos sejam vedados.\n\nDentre as proibições legais não está",
                "a) fiança.",
                "b) liberdade provisória.",
                "c) graça.",
                "d) indulto.",
                "e) anistia.",
                "b) liberdade provisória.");
        addQuestion(q3);
        // Option e is only dashes, so this row still fills all five option columns.
        Modelo_Simulado q4 = new Modelo_Simulado("SELECON - Prefeitura de São Gonçalo (RJ) - Guarda Municipal 2022",
                "Peter Sherck atuou, como investigador em rumoroso caso envolvendo acusados de praticar crime de comércio ilegal de armas de fogo e que vieram a ser detidos e condenados pelo Juízo criminal competente. Durante o cumprimento da pena, os condenados requereram benefícios previstos na legislação. Nos termos da Lei de crimes hediondos (Lei n º 8.072/90), esses crimes são insuscetíveis de:",
                "a) indulto",
                "b) condicional",
                "c) permissão de saída",
                "d) licença-estudo",
                "e) ----------",
                "a) indulto");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("CEBRASPE - PC (PB) - Agente de Investigação 2022",
                "A respeito dos crimes hediondos e dos crimes a eles equiparados, assinale a opção correta.",
                "a) O recrudescimento da resposta penal aos crimes hediondos e aos a eles equiparados decorre de mandado de criminalização que pode ser classificado como norma constitucional de eficácia contida.",
                "b) Embora o ordenamento jurídico brasileiro tenha adotado o sistema legal de definição dos crimes hediondos, a Lei n.° 13.964/2019 inseriu na legislação pátria a chamada cláusula salvatória, em atenção à crítica doutrinária à redação original da Lei n.° 8.072/1990.",
                "c) Os crimes hediondos têm como elemento comum o emprego de violência ou grave ameaça à pessoa, o qual não está previsto, contudo, para os crimes equiparados aos hediondos.",
                "d) Consideram-se hediondos os crimes de genocídio, associação para o genocídio e incitação ao genocídio.",
                "e) Os crimes tipificados no Código Penal Militar com equivalente na legislação penal comum (crimes militares impróprios) estão incluídos no rol de crimes hediondos.",
                "d) Consideram-se hediondos os crimes de genocídio, associação para o genocídio e incitação ao genocídio.");
        addQuestion(q5);
    }

    //Adding a question to our database
    public void addQuestion(Modelo_Simulado question) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, question.getBANCA());
        values.put(KEY_QUESION, question.getQUESTION());
        values.put(KEY_ANSWER, question.getANSWER());
        values.put(KEY_OPTA, question.getOptionA());
        values.put(KEY_OPTB, question.getOptionB());
        values.put(KEY_OPTC, question.getOptionC());
        values.put(KEY_OPTD, question.getOptionD());
        values.put(KEY_OPTE, question.getOptionE());
        // A failed insert returns -1 instead of throwing, and the result is not checked, so the
        // method returns normally either way. The id is left out of the values, so SQLite assigns
        // the next one.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
