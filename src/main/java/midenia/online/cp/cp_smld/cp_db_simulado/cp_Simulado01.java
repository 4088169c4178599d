/*
 * Keeps a fixed set of five multiple-choice penal-law questions in an on-device SQLite table and
 * returns them as Modelo_Simulado objects. The Android helper base calls onCreate the first time
 * the database file is opened; onCreate builds the question table and seeds it through
 * addQuestions and addQuestion. When DATABASE_VERSION is higher than the stored version, onUpgrade
 * drops the table and seeds it again. Inserts go through myDatabase, which onCreate points at the
 * database being created before any insert runs. Callers read through rowCount or getAllQuestions,
 * and either one opens the database, so it triggers creation or upgrade on first use.
 */
package midenia.online.cp.cp_smld.cp_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance opens the file named by DATABASE_NAME. That file is separate from the one
 * cp_Simulado02 uses, so each question set is created, versioned and upgraded on its own.
 */
public class cp_Simulado01 extends SQLiteOpenHelper {

    //Nome e versão do BANco de Dados
    private static final String DATABASE_NAME = "cp_Simulado01";
    /**
     * Raising this value makes the helper run onUpgrade on the next open, which discards the
     * stored rows and seeds them again from addQuestions; this is how edited question text reaches
     * a device that already has the database.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The table and one of its columns are both named "question"; SQLite keeps table and column
     * names apart, so the SQL stays valid.
     */
    private static final String TABLE_QUESTION = "question";

    //colunas da tabela
    private static final String KEY_ID = "id";
    /**
     * The column order in the CREATE statement fixes the cursor indexes read in getAllQuestions:
     * id 0, banca 1, question 2, answer 3, opta to opte 4 to 8. Adding or reordering a column
     * shifts those indexes.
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
     * Shared handle: onCreate sets it so the seeding path can insert into the database while it is
     * still being created, and getAllQuestions sets it again. addQuestion writes through whatever
     * it holds at the time of the call.
     */
    private SQLiteDatabase myDatabase;

    //construtor
    public cp_Simulado01(Context context){
        // A null cursor factory selects the default cursors; the constructor does not open the
        // file, so nothing is created until a readable or writable database is first requested.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }


    /*... Criar tabela...*/
    @Override
    public void onCreate(SQLiteDatabase db) {
        // This must run before addQuestions, because addQuestion inserts through myDatabase rather
        // than through db; while the helper is still opening the database, db is the handle that
        // can be written to.
        myDatabase = db;

        //Query para criar tabela
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";

        //criando tabela...
        db.execSQL(CREATE_TABLE_QUESTION);

        //adicionar questões...
        addQuestions();
    }

    /**
     * oldVersion and newVersion are ignored: any upgrade, for example from 1 to 2, drops the table
     * with all its rows and rebuilds it through onCreate, so the table again holds just the seeded
     * questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when the file has no question table.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        //Criar Tabela Novamente...
        onCreate(sqLiteDatabase);
    }

    //Retorna a linha de contagem ..
    public int rowCount(){
        // The count comes from running a full SELECT and reading getCount, which steps through
        // every row; after a complete seed it is 5. getWritableDatabase runs onCreate or onUpgrade
        // first if they are needed.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }


    //Retornar todas as questões da tabela
    public List<Modelo_Simulado> getAllQuestions() {
        // An empty table gives an empty list, because moveToFirst returns false and the loop body
        // never runs.
        List<Modelo_Simulado> questionList = new ArrayList<Modelo_Simulado>();
        // The query has no ORDER BY, so it fixes no row order; a caller that needs the seeded
        // sequence can sort by id.
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This overwrites the shared handle, so a later addQuestion call made from outside writes
        // through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by position, so these indexes must match the CREATE order; for
                // example, index 3 is the answer column.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                questionList.add(quest);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return questionList;
    }

    //Adicionar questão a tabela de questões
    private void addQuestions() {

        //========== QUESTÃO 01 ===============================================================================
        Modelo_Simulado q1 = new Modelo_Simulado(
                "FGV - TJ (AL) - Técnico Judiciário 2018",
                "Paulo, funcionário público do governo brasileiro, quando em serviço no exterior, vem a praticar um crime contra a administração pública. Descoberto o fato, foi absolvido no país em que o fato foi praticado.\n\n" +
                "Diante desse quadro, é correto afirmar que Paulo:" ,
                "a) não poderá ser julgado de acordo com a lei penal brasileira por já ter sido absolvido no estrangeiro;",
                "b) somente poderá ser julgado de acordo com a legislação penal brasileira se entrar no território nacional;",
                "c) não poderá ter contra si aplicada a lei penal brasileira porque o fato não ocorreu no território nacional;",
                "d) poderá, por força do princípio da defesa real ou proteção, ser julgado de acordo com a lei penal brasileira;",
                "e) poderá, com fundamento no princípio da representação, ser julgado de acordo com a lei penal brasileira.",
                "d) poderá, por força do princípio da defesa real ou proteção, ser julgado de acordo com a lei penal brasileira;");
        // The last constructor argument repeats the text of the correct option word for word, here
        // option d. Insert order sets the ids: on a freshly created table q1 gets id 1 and q5 gets
        // id 5.
        addQuestion(q1);


        //========== QUESTÃO 02 ===============================================================================
        Modelo_Simulado q2 = new Modelo_Simulado(
                "VUNESP - TJ (RS) - Juiz de Direito 2018",
                "De acordo com o Código Penal, aquele que pratica o fato em estrita obediência a ordem não manifestamente ilegal de superior hierárquico",
                "a) responde criminalmente como partícipe de menor importância.",
                "b) não comete crime, pois tem a ilicitude de sua conduta afastada.",
                "c) não é punido criminalmente.",
                "d) responde criminalmente como partícipe.",
                "e) responde criminalmente como coautor.",
                "c) não é punido criminalmente.");
        addQuestion(q2);


        //========== QUESTÃO 03 ===============================================================================
        Modelo_Simulado q3 = new Modelo_Simulado(
                "CESPE - DPE (PE) - Defensor Público 2018",
                "Em se tratando de regime aberto, a pena deverá ser cumprida em",
                "a) casa de albergado.",
                "b) penitenciária.",
                "c) centro de observação.",
                "d) colônia agrícola.",
                "e) cadeia pública.",
                "a) casa de albergado.");
        addQuestion(q3);


        //========== QUESTÃO 04 ===============================================================================
        Modelo_Simulado q4 = new Modelo_Simulado(
                "FUNDEP - MPE (MG) - Promotor de Justiça Substituto 2018",
                "Avalie as afirmações abaixo e assinale a alternativa CORRETA:",
                "a) A revogação da suspensão condicional da pena é facultativa no caso de ser o agente irrecorrivelmente condenado, por crime culposo ou por contravenção, a pena privativa de liberdade ou restritiva de direitos.",
                "b) De acordo com o art. 92, do Código Penal, a inabilitação para dirigir veículo automotor, quando utilizado como meio para a prática de crime doloso, é efeito automático da condenação.",
                "c) Extinta a punibilidade do agente, não se lhe imporá medida de segurança, mas é possível a subsistência daquela que já houver sido imposta.",
                "d) Se o Tribunal do Júri desclassifica o crime para outro de competência do Juiz singular, a pronúncia não pode ser considerada como marco interruptivo da prescrição." ,
                "e) ----------",
                "a) A revogação da suspensão condicional da pena é facultativa no caso de ser o agente irrecorrivelmente condenado, por crime culposo ou por contravenção, a pena privativa de liberdade ou restritiva de direitos.");
        addQuestion(q4);


        //========== QUESTÃO 05 ===============================================================================
        Modelo_Simulado q5 = new Modelo_Simulado(
                "FGV - TJ (SC) - Oficial de Justiça 2018",
                "A prescrição, causa de extinção da punibilidade prevista no art. 107, inciso IV, do Código Penal, pode ser definida como a perda do direito de punir ou executar a pena em razão da inércia do Estado durante o tempo fixado em lei.\n\n" +
                "Sobre o tema, de acordo com as previsões do Código Penal, é correto afirmar que:",
                "a) a extinção da punibilidade pela prescrição, no concurso de crimes, considerará a pena total aplicada, com as causas de aumento, em detrimento da pena de cada um isoladamente;",
                "b) o prazo prescricional da pretensão executória, no caso de evasão, será computado pelo total de pena aplicada, não sendo descartado o período de pena cumprido;",
                "c) a interrupção do prazo prescricional ocorrida com o oferecimento da denúncia produz efeitos em relação a todos os autores do crime;",
                "d) a reincidência do acusado impõe aumento de 1/3 do prazo prescricional da pretensão punitiva e da executória;",
                "e) o reconhecimento de prescrição da pretensão punitiva pela pena em concreto não gera reincidência.",
                "e) o reconhecimento de prescrição da pretensão punitiva pela pena em concreto não gera reincidência.");
        // This is the last of the five inserts, after which rowCount reports 5.
        addQuestion(q5);
    }

    /**
     * Although this method is public, it writes through myDatabase, so onCreate or getAllQuestions
     * must have assigned that handle first. The id column is left out of the values so that SQLite
     * assigns the next id.
     */
    public void addQuestion(Modelo_Simulado quest){
        ContentValues values = new ContentValues();
        // Each value goes under its own column constant; a null getter result is stored as SQL
        // NULL.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA,quest.getOptionA());
        values.put(KEY_OPTB,quest.getOptionB());
        values.put(KEY_OPTC,quest.getOptionC());
        values.put(KEY_OPTD,quest.getOptionD());
        values.put(KEY_OPTE,quest.getOptionE());

        //inserir linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
