/*
 * Keeps a fixed bank of ten true/false quiz items in a private SQLite database and returns them as
 * Modelo_Quiz objects. The Android helper runs onCreate the first time getReadableDatabase or
 * getWritableDatabase opens the file. onCreate builds the question table and seeds it through
 * addQuestions, which passes each item to addQuestion. onUpgrade drops the table and reruns
 * onCreate, so a version change wipes every row and reseeds from the hard-coded list. The shared
 * myDatabase field carries the open handle from onCreate or getAllQuestions into addQuestion, so
 * addQuestion works only after one of those has run.
 */
package midenia.online.cp.cp_quiz.cp_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class cp_Quiz09 extends SQLiteOpenHelper {

    /**
     * Raising this number makes the helper call onUpgrade on devices holding an older copy, which
     * drops and reseeds the table. At 2, a file created at version 1 is rebuilt on its next open.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String DATABASE_NAME = "cp_Quiz09";
    private static final String TABLE_QUESTION = "question";

    /**
     * The column order in the CREATE statement fixes the cursor indexes getAllQuestions reads: id
     * 0, banca 1, question 2, answer 3, opta 4, optb 5.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Set by onCreate and by getAllQuestions; addQuestion inserts through it, so it must be
     * non-null before addQuestion is called.
     */
    private SQLiteDatabase myDatabase;

    public cp_Quiz09(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //Create questions table
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored first so that addQuestions can insert through the handle the helper passed in,
        // instead of asking the helper for one while it is still inside onCreate.
        myDatabase = db;
        // IF NOT EXISTS keeps the statement from failing if the table is already present. The id
        // column is filled by SQLite, so addQuestion never supplies it.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";

        myDatabase.execSQL(sqlQuery);
        // Seeding runs inside the creation step, so the ten rows are inserted once per new or
        // upgraded database rather than on every open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping discards every row, including any added through addQuestion after creation.
        // onCreate then rebuilds the table with only the seed list.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    // Getting row count
    public int rowCount() {
        // Selects every row only to read the cursor's count, for example 10 right after a fresh
        // seed and 0 if the table is empty.
        String countQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here also triggers onCreate on first use, so on a new install rowCount creates
        // and seeds the table before counting; it does not set myDatabase.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int rowCount = cursor.getCount();
        cursor.close();
        return rowCount;

    }

    // Getting All Questions
    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigning the field here gives addQuestion a handle even when onCreate did not run in
        // this instance, as on a later start when the file already exists.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list
        // comes back, never null.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Indexes are positional and depend on the CREATE column order; reordering columns
                // there would shift values between fields without any error.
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
     * Each item hands a source line, a statement and three strings to the Modelo_Quiz constructor,
     * and addQuestion copies the model's getters into a row. Items go in this order, so on a
     * freshly created table their ids run 1 to 10.
     */
    private void addQuestions() {
        // Answer strings are stored exactly as written, capitalized in this bank, so code
        // comparing them must match this case.
        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - PM (SE) - Agente de Polícia 2021", "Acerca da aplicação da lei penal, julgue os itens que se seguem.\n\nNa sucessão de leis penais no tempo, é aplicável aquela mais favorável ao réu, seja ela contemporânea ao crime, seja aquela em vigor na data da prolação da sentença.", "Certo", "Errado", "Certo");
        this.addQuestion(q1);
        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - IBAMA - Analista Ambiental 2022", "De acordo com o entendimento doutrinário majoritário a respeito da aplicação da lei temporária, julgue os itens a seguir.\n\nCessada a criminalização do tipo penal no curso da ação penal, o réu será absolvido com fundamento na abolitio criminis", "Certo", "Errado", "Errado");
        this.addQuestion(q2);
        Modelo_Quiz q3 = new Modelo_Quiz("CEBRASPE - PM (AL) - Soldado Combatente 2021", "No que se refere ao Código Penal e ao Decreto n.º 37.042/1996, o qual aprova o Regulamento Disciplinar da Polícia Militar do Estado de Alagoas, julgue os itens que se seguem.\n\nO trânsito em julgado da sentença penal condenatória é fator impeditivo para que lei posterior que favorece o agente seja aplicada a fatos anteriores.", "Certo", "Errado", "Errado");
        this.addQuestion(q3);
        Modelo_Quiz q4 = new Modelo_Quiz("CESPE - PGE (PE) - Analista Judiciário 2019", "Com relação ao tempo e ao lugar do crime e à aplicação da lei penal no tempo, julgue o item seguinte.\n\nO Código Penal adota a teoria da atividade, segundo a qual o delito deverá ser considerado praticado no momento da ação ou da omissão e o local do crime deverá ser aquele onde tenha ocorrido a ação ou a omissão.", "Certo", "Errado", "Errado");
        this.addQuestion(q4);
        Modelo_Quiz q5 = new Modelo_Quiz("CEBRASPE - TC (DF) - Procurador 2021", "Com relação a aspectos gerais do direito penal brasileiro, julgue os itens a seguir.\n\nA superveniência de causa relativamente independente que, por si só, produziu o resultado danoso não exclui a imputação.", "Certo", "Errado", "Errado");
        this.addQuestion(q5);
        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - TCE (SC) - Auditor Fiscal 2022", "Com relação à parte geral do Código Penal, julgue os itens que se seguem.\n\nO estrito cumprimento do dever legal exclui a culpabilidade da conduta, não sendo ela, portanto, punível.", "Certo", "Errado", "Errado");
        this.addQuestion(q6);
        Modelo_Quiz q7 = new Modelo_Quiz("CEBRASPE - IBAMA - Analista Ambiental 2022", "Bruna, com 19 anos de idade, grávida, e Celso, com 17 anos de idade, combinaram de subtrair bens de uma residência cujos moradores estavam viajando. Bruna ficou responsável por vigiar a entrada da casa e pegar os objetos que Celso lhe entregasse pela janela. Quando Celso estava dentro da casa, foi surpreendido pela empregada da família e acabou por acertar-lhe a cabeça com um objeto pontiagudo, causando-lhe a morte. Bruna somente tomou conhecimento do fato quando Celso lhe narrou o ocorrido ao chegarem com os objetos a um esconderijo.\n\nA partir da situação hipotética precedente, julgue os itens a seguir.\n\nBruna é responsável pelos fatos ocorridos na casa, inclusive pela morte da empregada, em função do prévio ajuste criminoso feito com Celso.", "Certo", "Errado", "Errado");
        this.addQuestion(q7);
        Modelo_Quiz q8 = new Modelo_Quiz("AOCP - SEAPE (DF) - Agente Penitenciário 2022", "Em relação ao direito penal, julgue os seguintes itens.\n\nEm razão de diversos crimes que cometeu, Josi foi condenada a penas privativas de liberdade que, juntas, somam mais de 150 anos de reclusão. Nesse caso, é correto afirmar que as penas devem ser unificadas, observando-se o limite máximo de 30 anos quanto ao tempo de cumprimento.", "Certo", "Errado", "Errado");
        this.addQuestion(q8);
        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - MPE (CE) - Analista Ministerial 2020", "Acerca da ação penal, de causas de extinção da punibilidade e da imposição de medidas de segurança, julgue o item subsequente.\n\nO Código Penal estabelece que a desinternação ou a liberação de agente inimputável, pelo juiz, será sempre condicional.", "Certo", "Errado", "Certo");
        this.addQuestion(q9);
        Modelo_Quiz q10 = new Modelo_Quiz("CEBRASPE - MPE (SC) - Promotor de Justiça 2021", "Considerando a Parte Geral do Código Penal e a jurisprudência dos tribunais superiores aplicável, julgue os itens a seguir.\n\nO acórdão confirmatório da condenação é causa interruptiva da prescrição.", "Certo", "Errado", "Certo");
        this.addQuestion(q10);
    }

    // Adding new question
    public void addQuestion(Modelo_Quiz quiz) {
        // No id is put, so SQLite assigns the next AUTOINCREMENT value; only the five text columns
        // come from the model.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quiz.getBANCA());
        values.put(KEY_QUESION, quiz.getQUESTION());
        values.put(KEY_ANSWER, quiz.getANSWER());
        values.put(KEY_OPTA, quiz.getOptionA());
        // The insert goes through myDatabase, which onCreate or getAllQuestions must already have
        // set.
        values.put(KEY_OPTB, quiz.getOptionB());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
