/*
 * Stores a second fixed set of five multiple-choice questions in its own SQLite file and reads
 * them back as Modelo_Simulado objects. SQLiteOpenHelper drives setup: creating the file runs
 * onCreate, which makes the table and inserts the seed rows through addQuestions and addQuestion.
 * A higher DATABASE_VERSION runs onUpgrade, which drops the table and repeats that setup. rowCount
 * and getAllQuestions open the database on demand, so the first of them to run triggers the
 * seeding. The inserts depend on the myDatabase field, which onCreate assigns before any insert.
 */
package midenia.online.esp.esp_smld.db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class esp_Simulado_03 extends SQLiteOpenHelper {

    /**
     * Devices holding version 1 go through onUpgrade on their next open, losing any rows beyond
     * the seeded ones.
     */
    private static final int DATABASE_VERSION  = 2;
    private static final String DATABASE_NAME  = "esp_Simulado_03";
    private static final String TABLE_QUESTION = "question";

    private static final String KEY_ID     = "id";
    private static final String KEY_BANCA  = "banca";
    private static final String KEY_QUESION= "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA   = "opta";
    private static final String KEY_OPTB   = "optb";
    private static final String KEY_OPTC   = "optc";
    private static final String KEY_OPTD   = "optd";
    private static final String KEY_OPTE   = "opte";

    /**
     * addQuestion uses this field for its inserts. onCreate fills it with the database under
     * creation, and getAllQuestions overwrites it with the readable one.
     */
    private SQLiteDatabase myDatabase;

    public esp_Simulado_03(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * The database passed in is kept before seeding, because addQuestion has no database parameter
     * of its own. The helper wraps this call in a transaction, so the table and its seed rows are
     * set up in one step.
     */
    @Override
    public void onCreate(SQLiteDatabase mydatabase){
        this.myDatabase = mydatabase;

        // The column order here is what getAllQuestions relies on when it reads by position, so
        // reordering or adding a column must be matched there.
        String CREATE_QUESION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( "+KEY_ID+" INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, "
                + KEY_ANSWER+" TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " +
                KEY_OPTD+" TEXT, "+KEY_OPTE+" TEXT)";

        mydatabase.execSQL(CREATE_QUESION_TABLE);
        addQuestions();
    }

    /**
     * Any upgrade, for example from a stored 1 to 2, discards every row and calls onCreate again,
     * so the table is left with just the seeded questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion){
        db.execSQL("DROP TABLE IF EXISTS "+TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Returns the size of a full-table cursor. On a fresh install the open inside this call seeds
     * the table first, so the result is 5.
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Walks the cursor from the first row and maps each row into a new Modelo_Simulado. With no
     * rows, moveToFirst returns false and the list comes back empty. myDatabase is replaced here,
     * so later inserts go through this handle.
     */
    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        if (cursor.moveToFirst()){
            do{

                Modelo_Simulado quest = new Modelo_Simulado();
                // Column 0 is id, 1 is banca, 2 is question, 3 is answer, and 4 to 8 hold options
                // a to e, matching the CREATE TABLE order.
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
            }while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Inserts five rows in q1 to q5 order, giving ids 1 to 5 on a new file. Each constructor call
     * passes a source label, the statement, five option texts, and then a string equal to one of
     * those options.
     */
    private void addQuestions() {

        Modelo_Simulado q1 = new Modelo_Simulado("FCC - TRT (PE) - Técnico Judiciário 2018",
                "Considere.\n\n" +
                        "I. Na sua aplicação serão consideradas a natureza e a gravidade da infração cometida, os danos que dela provierem para o serviço público, as circunstâncias agravantes ou atenuantes e os antecedentes funcionais.\n\n" +
                        "II. O ato que as impõe mencionará, se for o caso, o fundamento legal e a sua causa.\n\n" +
                        "III. Devem ser impostas pela autoridade com atribuição legal para tanto.\n\n" +
                        "IV. A suspensão poderá ser imposta por até 90 dias, não havendo possibilidade de conversão em multa, em razão do princípio da tipicidade estrita.\n\n" +
                        "No que concerne às penalidades disciplinares cuidadas na Lei n° 8.112/1990, está correto o que se afirma APENAS em:",
                "a) I, II e III.",
                "b) I, II e IV.",
                "c) I e III.",
                "d) II, III e IV.",
                "e) III e IV.",
                "c) I e III.");
        this.addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("UF (MG) - Auxiliar em Administração 2018",
                "Segundo o Artigo 84 da Lei 8.112/90, poderá ser concedida licença ao servidor para acompanhar cônjuge ou companheiro que foi deslocado para outro ponto do território nacional, para o exterior ou para o exercício de mandato eletivo dos Poderes Executivo e Legislativo",
                "a) por 4 anos, sem remuneração.",
                "b) por 4 anos podendo ser renovado.",
                "c) por prazo indeterminado e sem remuneração.",
                "d) por 4 anos, com remuneração.",
                "e) ----------",
                "c) por prazo indeterminado e sem remuneração.");
        this.addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("FCC - TST - Analista Judiciário 2017",
                "Considere que um servidor público da União tenha sido convidado para integrar, com mandato de quatro anos, um organismo internacional do qual o Brasil faz parte como membro, sediado nos Estados Unidos, e pretenda obter afastamento de seu cargo para desempenhar tal mister. De acordo com as disposições aplicáveis da Lei federal n° 8.112/90, que estabelece o regime jurídico dos servidores públicos civis federais, tal pretensão afigura-se",
                "a) descabida, salvo se o servidor em questão for integrante de carreira diplomática, podendo o afastamento ser concedido com duração correspondente ao mandato.",
                "b) cabível, exclusivamente em se tratando de missão oficial, nos termos definidos em tratado ou acordo internacional.",
                "c) descabida, eis que o afastamento para atuar no exterior somente é permitido para missão ou estudo, com prazo máximo de 3 anos.",
                "d) cabível, porém o afastamento deverá, obrigatoriamente, se dar com prejuízo da remuneração.",
                "e) cabível, excepcionalmente, com anuência do Ministério de Relações Exteriores, não contando o tempo de afastamento como exercício no serviço público.",
                "d) cabível, porém o afastamento deverá, obrigatoriamente, se dar com prejuízo da remuneração.");
        this.addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FCC - TRT (PE) - Técnico Judiciário 2018",
                "Considere.\n\n" +
                        "I. Na sua aplicação serão consideradas a natureza e a gravidade da infração cometida, os danos que dela provierem para o serviço público, as circunstâncias agravantes ou atenuantes e os antecedentes funcionais.\n\n" +
                        "II. O ato que as impõe mencionará, se for o caso, o fundamento legal e a sua causa.\n\n" +
                        "III. Devem ser impostas pela autoridade com atribuição legal para tanto.\n\n" +
                        "IV. A suspensão poderá ser imposta por até 90 dias, não havendo possibilidade de conversão em multa, em razão do princípio da tipicidade estrita.\n\n" +
                        "No que concerne às penalidades disciplinares cuidadas na Lei n° 8.112/1990, está correto o que se afirma APENAS em:",
                "a) I, II e III.",
                "b) I, II e IV.",
                "c) I e III.",
                "d) II, III e IV.",
                "e) III e IV.",
                "c) I e III.");
        this.addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("UF (MG) - Auxiliar em Administração 2018",
                "Segundo o Artigo 145 da Lei 8.112/90, da sindicância poderá resultar, EXCETO:",
                "a) suspensão de sessenta dias.",
                "b) arquivamento do processo.",
                "c) aplicação de penalidade de advertência ou suspensão de até 30 (trinta) dias.",
                "d) instauração de processo disciplinar",
                "e) ----------",
                "a) suspensão de sessenta dias.");
        this.addQuestion(q5);
    }

    /**
     * Copies the eight text fields into ContentValues and inserts one row, with id assigned by
     * AUTOINCREMENT. myDatabase must already be set, which onCreate guarantees during seeding. The
     * returned row id is ignored.
     */
    public void addQuestion(Modelo_Simulado quest) {
        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION()); //Question
        values.put(KEY_ANSWER, quest.getANSWER()); //answer
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
