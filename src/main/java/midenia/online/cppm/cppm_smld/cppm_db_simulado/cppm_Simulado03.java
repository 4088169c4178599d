/*
 * Holds a second fixed set of five multiple-choice questions in its own SQLite database file and
 * returns them as Modelo_Simulado objects. On the first open through getReadableDatabase or
 * getWritableDatabase, SQLiteOpenHelper calls onCreate. onCreate creates the question table and
 * inserts the seed questions through addQuestions and addQuestion, using the myDatabase field that
 * it sets first. getAllQuestions and rowCount open the database on demand, so whichever runs first
 * triggers the seeding. onUpgrade rebuilds the table from scratch, so a version change leaves
 * exactly the five seed rows.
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

public class cppm_Simulado03 extends SQLiteOpenHelper {
    // banco de dados
    private static final String DATABASE_NAME = "cppm_Simulado03";

    // versão da tabela do banco de dados
    private static final int DATABASE_VERSION = 1;
    // nome da tabela questão e os campos
    private static final String TABLE_QUESTION = "question";
    // Campos individuais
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
     * Insert handle shared by onCreate, getAllQuestions and addQuestion. It is null until one of
     * the first two has assigned it.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Records only the name and version; the database is opened lazily by the first read or write
     * call.
     */
    public cppm_Simulado03(Context context) {super(context, DATABASE_NAME, null, DATABASE_VERSION);}

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Assigned before the table is built, so that addQuestion, which writes through this field
        // instead of the db parameter, reaches the database being created.
        myDatabase = db;

        // Nine columns in a fixed order. getAllQuestions depends on this order: the id at position
        // 0, the source label at 1, question text at 2, answer at 3, and the five options at 4 to
        // 8.
        String CREATE_TABLE_QUESTION = "CREATE TABLE IF NOT EXISTS " +
                TABLE_QUESTION +
                "( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_TABLE_QUESTION);
        // Runs within the same open, so the first caller of getAllQuestions or rowCount already
        // sees five rows, numbered 1 to 5 by AUTOINCREMENT on the new table.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Existing rows are discarded, not migrated; onCreate then recreates the table and inserts
        // the seeds again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Uses a writable open, which also triggers creation and seeding on first use, so the result
     * on a fresh database is 5. The full SELECT is used only for its row count.
     */
    public int rowCount() {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        Cursor cursor = db.rawQuery(selectQuery, null);
        int rowcount = cursor.getCount();
        cursor.close();
        return rowcount;
    }

    /**
     * Returns an empty list when the table has no rows, because the do-while body is reached only
     * after a successful moveToFirst.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Selecionar todos os querys
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Reassigns the shared handle, which lets addQuestion be called from outside once this
        // method has run.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // loop na linha de todos os querys e acrescente na lista
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Positions 0 to 8 mirror CREATE_TABLE_QUESTION; changing that statement's column
                // order requires matching changes here.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Adicionando a quest ao array list.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed once every row has been copied into a model; the models hold plain Strings and no
        // longer depend on the cursor.
        cursor.close();

        // Retorne a lista de questões
        return quesList;
    }

    // Metodo usado para ter todas a questoes
    private void addQuestions() {
        // Each entry passes eight strings: a source label, the question, five options, and a final
        // string that copies one option verbatim. q1, q4 and q5 share the same source label, and
        // identical labels are still stored as separate rows.
        Modelo_Simulado q1 = new Modelo_Simulado("NUCEPE - PM (PI) - Oficial 2021", "Quanto à lei de processo penal militar e sua aplicação, selecione a alternativa CORRETA.", "a) Aplicam-se as normas do CPPM aos processos regulados em leis especiais, salvo decisão judicial em contrário.", "b) A lei de processo penal militar deve ser interpretada no sentido literal de suas expressões. Os termos técnicos hão de ser entendidos em sua acepção especial, salvo se evidentemente empregados com outra significação.", "c) Os casos omissos no CPPM serão supridos somente pela legislação de processo penal comum.", "d) Nos casos concretos, se houver divergência entre as normas do CPPM e as de convenção ou tratado de que o Brasil seja signatário, prevalecerão as primeiras.", "e) O processo penal militar reger-se-á pelas normas contidas neste Código, assim tanto em tempo de paz como em tempo de guerra, salvo legislação especial mais favorável ao acusado.", "b) A lei de processo penal militar deve ser interpretada no sentido literal de suas expressões. Os termos técnicos hão de ser entendidos em sua acepção especial, salvo se evidentemente empregados com outra significação.");
        addQuestion(q1);
        // This prompt asks for the incorrect statement, and its final string repeats option e.
        // Here the option copied into the final string is the one the prompt asks to single out as
        // wrong.
        Modelo_Simulado q2 = new Modelo_Simulado("MS Concursos - SEDS (PE) - Sargento da PM 2010" , "Em relação ao inquérito policial militar, assinale a alternativa ERRADA:" , "a) A autoridade militar não poderá mandar arquivar autos de inquérito, embora conclusivo da inexistência de crime ou de inimputabilidade do indiciado." , "b) O arquivamento do inquérito não obsta a instauração de outro. Se novas provas aparecerem em relação ao fato, ressalvados o caso julgado e os casos de extinção de punibilidade." , "c) O Ministério Público poderá requerer o arquivamento dos autos se entender inadequada a instauração do inquérito.", "d) Os autos de inquérito não poderão ser devolvidos a autoridade policial militar, a não ser mediante requisição do Ministério Público para diligências por ele consideradas imprescindíveis ao oferecimento da denúncia.", "e) O inquérito é indispensável para o oferecimento da denúncia.", "e) O inquérito é indispensável para o oferecimento da denúncia.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("IADES - PM (PA) - Oficial 2021" , "Em relação a juiz, a auxiliares e a partes do processo, de acordo com as disposições do Código de Processo Penal Militar, assinale a alternativa correta.", "a) A suspeição não poderá ser declarada e nem reconhecida quando a parte injuriar o juiz ou, de propósito, der motivo para criá-la.", "b) O juiz dar-se-á por suspeito e, se o não fizer, poderá ser recusado por qualquer das partes no processo em que seu cônjuge tiver atuado como advogado.", "c) O juiz é considerado impedido de exercer jurisdição no processo em que for amigo íntimo ou inimigo de qualquer das partes.", "d) Os peritos e intérpretes serão de nomeação do juiz obrigatoriamente entre oficiais da ativa, razão pela qual não necessitam prestar compromisso de desempenhar a função com obediência à disciplina judiciária.", "e) No Processo Penal Militar, não há previsão de hipóteses de impedimento ou suspeição de membros do Ministério Público, porque eles constituem órgão de acusação.", "a) A suspeição não poderá ser declarada e nem reconhecida quando a parte injuriar o juiz ou, de propósito, der motivo para criá-la.");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("NUCEPE - PM (PI) - Oficial 2021" , "Em relação às exceções previstas no CPPM, marque a alternativa CORRETA.", "a) A arguição de suspeição ou impedimento precederá a qualquer outra, salvo quando fundada em motivo superveniente.", "b) A exceção de incompetência poderá ser oposta somente por escrito, logo após a qualificação do acusado.", "c) Qualquer das partes poderá arguir, por escrito, a existência de anterior sentença passada em julgado, ainda que sem a respectiva certidão.", "d) Julgada procedente a arguição de suspeição ou impedimento, ficarão suspensos os atos do processo principal.", "e) Se reconhecer a suspeição ou impedimento, o juiz não sustará a marcha do processo, mas mandará juntar aos autos o requerimento do recusante com os documentos que o instruam para posterior análise.", "a) A arguição de suspeição ou impedimento precederá a qualquer outra, salvo quando fundada em motivo superveniente.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("NUCEPE - PM (PI) - Oficial 2021" , "Quanto ao sequestro (Das providências que recaem sobre coisas), é CORRETO afirmar que", "a) Transitada em julgado a sentença condenatória, a autoridade judiciária militar, de ofício ou a requerimento do Ministério Público, determinará a avaliação e a venda dos bens em leilão público.", "b) Para decretação do sequestro, é necessária a existência de provas da proveniência ilícita dos bens.", "c) Estão sujeitos a sequestro os bens adquiridos com os proventos da infração penal, quando desta haja resultado, de qualquer modo, lesão a patrimônio sob administração militar, desde que não tenham sido transferidos a terceiros por qualquer forma de alienação, ou ainda por abandono ou renúncia.", "d) Estão sujeitos ao sequestro os bens imóveis do acusado, para satisfação do dano causado pela infração penal ao patrimônio sob administração militar.", "e) A autoridade judiciária militar, de ofício ou a requerimento do Ministério Público, poderá ordenar o sequestro, em qualquer fase do processo, desde que após a denúncia.", "a) Transitada em julgado a sentença condenatória, a autoridade judiciária militar, de ofício ou a requerimento do Ministério Público, determinará a avaliação e a venda dos bens em leilão público.");
        // This is the last seed insert, so a fresh table then holds five rows, which is the value
        // rowCount reports.
        addQuestion(q5);
    }
    //Método criado para adicionar a lista
    public void addQuestion(Modelo_Simulado quest) {
        // Builds the row from the model's getters and omits id, so SQLite assigns the next key and
        // the model's own id is not written. The insert goes through myDatabase, which onCreate or
        // getAllQuestions must already have set.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Inserindo a linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
