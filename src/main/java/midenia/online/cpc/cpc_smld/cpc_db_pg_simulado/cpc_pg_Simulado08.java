/*
 * Keeps a local SQLite database of multiple-choice exam questions and returns them as
 * Modelo_Simulado objects. Each question has a source line, a statement, five options and an
 * answer. The first time the file is opened through getReadableDatabase or getWritableDatabase,
 * onCreate builds the single question table and seeds it with ten fixed questions: addQuestions
 * passes each one to addQuestion. rowCount and getAllQuestions then read that table, and
 * getAllQuestions maps columns by position. The myDatabase field is shared state: onCreate and
 * getAllQuestions assign it, and addQuestion writes through it, so an insert needs one of those to
 * have run first on the same instance.
 */
package midenia.online.cpc.cpc_smld.cpc_db_pg_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Esta classe controla todo acesso ao banco de dados
 */
public class cpc_pg_Simulado08 extends SQLiteOpenHelper {
    /**
     * Handle shared between methods. It is set from the db passed to onCreate and reassigned to
     * the readable handle in getAllQuestions. addQuestion takes no database argument and relies on
     * whichever handle this holds at the time.
     */
    private SQLiteDatabase myDatabase;
    /**
     * Used as the database file name. A different name makes the helper open a new, empty file,
     * which onCreate builds and seeds again.
     */
    private static final String DATABASE_NAME = "cpc_pg_Simulado08";
    /**
     * Raising this above the version stored in the file makes the helper call onUpgrade on the
     * next open, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * Column names. onCreate declares them in the order id, banca, question, answer, opta to opte,
     * and getAllQuestions reads by index in that same order. Moving a column in the CREATE
     * statement therefore shifts every value read back.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_ID = "id";
    private static final String TABLE_QUESTION = "question";
    /**
     * Column holding the statement text. It reuses the literal question that also names the table,
     * which SQLite accepts because table and column names live in separate scopes.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    private static final String KEY_ANSWER = "answer";

    /**
     * Only records the name and version. No file is opened or created until the first
     * getReadableDatabase or getWritableDatabase call.
     */
    public cpc_pg_Simulado08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept so that addQuestions, called below, can insert through addQuestion without a
        // parameter. The helper is still opening db at this point, so calling getWritableDatabase
        // from here would be a recursive open that SQLiteOpenHelper rejects.
        myDatabase = db;
        // This column order fixes the cursor indexes used in getAllQuestions: id is 0, banca 1,
        // question 2, answer 3, and opta to opte are 4 to 8. addQuestion never sets id, so SQLite
        // numbers rows itself, giving 1 to 10 for the seed rows on a new table.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, "+ KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "+ KEY_OPTE + " TEXT)";
        myDatabase.execSQL(CREATE_QUESTION_TABLE);
        // Must come after execSQL because the inserts need the table to exist. On a fresh file,
        // the table already holds ten rows by the time any caller reads it.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drops every row, including any added later through addQuestion. The recreated table
        // holds only the ten seed questions again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // onCreate reassigns myDatabase to this db and reseeds, so the shared handle points at the
        // upgraded database afterwards.
        onCreate(db);
    }

    /**
     * Isso conta o número de questões disponíveis no banco de dados
     * @return number of row in database
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery =  "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here also triggers onCreate on a fresh install. The first call on a new file
        // therefore returns 10, not 0.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // getCount gives the number of rows the unfiltered SELECT returns, without reading any
        // column values. An empty table yields 0.
        row=cursor.getCount();
        // Only the cursor is closed. The database handle stays cached in the helper for later
        // calls.
        cursor.close();
        return row;
    }

    /**
     *
     * @return Recebe toda questão do banco de dados
     */
    public List<Modelo_Simulado> getAllQuestions() {
        // Returned even when the table is empty, so callers get an empty list, never null.
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Overwrites the shared handle, so later addQuestion calls insert through this handle
        // rather than the one from onCreate.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst is false on an empty result, which skips the loop entirely. The do-while
        // reads the current row before advancing, so the first row is not skipped. No ORDER BY is
        // given, so the list follows SQLite's own row order.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes follow the CREATE order. For a seed row, index 1 holds its source line,
                // 2 the statement, and 3 the answer column, which sits before the five option
                // columns read at 4 to 8.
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
        // Every value has already been read into a Modelo_Simulado, so the cursor can be closed
        // before the list is returned.
        cursor.close();
        return quesList;
    }

    /**
     * Called only from onCreate, while myDatabase still holds that method's db. The ten inserts
     * run in a fixed order, so on a new table q1 gets id 1 and q10 gets id 10.
     */
    private void addQuestions() {
        // Each call passes a source line, the statement, five option texts and a final string. In
        // every seed question the final string repeats one option text word for word, e.g. option
        // c for q1 and option e for q5.
        Modelo_Simulado q1 = new Modelo_Simulado("INAZ do Pará - CORE(SP) - Assistente Jurídico 2019", "'O Art. 5, XXXV, da Constituição Federal, proíbe a lei de excluir da apreciação do Poder Judiciário lesão ou ameaça a direito. Esse dispositivo garante a todos o acesso à justiça para postular e defender os seus interesses, por meio de tutela específica. O acesso à justiça é garantido pelo exercício do direito de ação, que permite ao interessado deduzir suas pretensões em juízo, para que sobre elas seja emitido um pronunciamento judicial'.\n" +
                "\n" +
                "A qual dos princípios gerais do processo civil está relacionado o trecho textual acima?", "a) Da imparcialidade do juiz.", "b) Da publicidade dos atos processuais.", "c) Da inafastabilidade do controle jurisdicional.", "d) Do duplo grau de jurisdição.", "e) Da ampla defesa contra atos processuais.", "c) Da inafastabilidade do controle jurisdicional.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2019", "Sobre a jurisdição e a ação, assinale a alternativa correta, de acordo com o Código de Processo Civil:", "a) De acordo com o Código de Processo Civil, é necessário ter interesse, legitimidade e possibilidade jurídica do pedido para postular em juízo.", "b) A restrição para se pleitear direito alheio em nome próprio é absoluta e não possui exceções.", "c) É cabível ação declaratória do modo de ser da relação jurídica.", "d) A ação declaratória de autenticidade de documento não é admitida pelo ordenamento jurídico.", "e) Se houver afirmação de violação de um direito, não se admite a ação meramente declaratória.", "c) É cabível ação declaratória do modo de ser da relação jurídica.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2019", "Assinale a alternativa correta, no que diz respeito à matéria de competência, de acordo com o Código de Processo Civil de 2015:", "a) A ação fundada em direito real sobre bem móvel tem como regra geral a distribuição no foro de domicílio da coisa.", "b) Havendo dois ou mais réus com diferentes domicílios, o autor pode distribuir a ação fundada em direito pessoal em qualquer foro do país.", "c) A ação em que o incapaz for réu será proposta no foro de seu domicílio e a ação em que o ausente for réu será proposta no foro de seu último domicílio.", "d) É competente o foro de domicílio do réu para as causas em que seja autor a União, Estado ou o Distrito Federal.", "e) As regras de competência territorial têm natureza absoluta.", "d) É competente o foro de domicílio do réu para as causas em que seja autor a União, Estado ou o Distrito Federal.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("INAZ do Pará - CORE(SP) - Assistente Jurídico 2019", "De acordo com o Código Processo Civil vigente, é correto afirmar sobre a competência:", "a) Os efeitos de decisão judicial proferida por juízo incompetente serão imediatamente anulados, salvo decisão em contrário.", "b) Se houver conexão entre ações, distribuídas a diferentes juízos, torna-se prevendo aquele que primeiro expedir mandado de citação ao réu.", "c) As partes podem modificar a competência em razão do valor e do território, elegendo foro onde será proposta ação oriunda de direitos e obrigações.", "d) O autor pode optar pelo foro de domicílio do réu ou pelo foro de eleição, nas ações que versarem sobre direito de propriedade, vizinhança, servidão, divisão e demarcação de terras e de nunciação de obra nova.", "e) A competência determinada em razão da matéria, da pessoa ou da função poderá ser modificada por convenção das partes.", "c) As partes podem modificar a competência em razão do valor e do território, elegendo foro onde será proposta ação oriunda de direitos e obrigações.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2019", "Acerca dos deveres das partes e de seus procuradores, assinale a alternativa correta, nos termos do Código de Processo Civil de 2015:", "a) As partes têm o dever de expor os fatos conforme a verdade, mas este dever não atinge os demais participantes do processo.", "b) A formulação de pretensão destituída de fundamento constitui ato atentatório à dignidade da justiça, devendo o juiz, sem prejuízo das sanções criminais, civis e processuais cabíveis, aplicar ao responsável multa de até vinte por cento do valor da causa, de acordo com a gravidade da conduta.", "c) O representante judicial da parte pode ser compelido a cumprir decisão em seu lugar.", "d) A multa aplicada a quem litiga de má-fé é destinada ao Estado.", "e) As partes, seus procuradores e todos aqueles que de qualquer forma participem do processo têm o dever de cumprir com exatidão as decisões jurisdicionais, de natureza provisória ou final, e não criar embaraços à sua efetivação.", "e) As partes, seus procuradores e todos aqueles que de qualquer forma participem do processo têm o dever de cumprir com exatidão as decisões jurisdicionais, de natureza provisória ou final, e não criar embaraços à sua efetivação.");
        addQuestion(q5);

        Modelo_Simulado q6 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2019", "Sobre a disciplina do litisconsórcio no Código de Processo Civil de 2015, assinale a alternativa incorreta:", "a) Uma das hipóteses para a formação do litisconsórcio é a ocorrência de afinidade de questões por ponto comum de fato ou de direito.", "b) A distribuição de petição inicial que não indica todos os réus em litisconsórcio passivo necessário é causa para a imediata extinção do processo.", "c) O juiz poderá limitar o litisconsórcio facultativo quanto ao número de litigantes na fase de conhecimento, na liquidação de sentença ou na execução, quando este comprometer a rápida solução do litígio ou dificultar a defesa ou o cumprimento da sentença.", "d) O litisconsórcio será unitário quando, pela natureza da relação jurídica, o juiz tiver de decidir o mérito de modo uniforme para todos os litisconsortes.", "e) Os litisconsortes serão considerados, em suas relações com a parte adversa, como litigantes distintos, exceto no litisconsórcio unitário, caso em que os atos e as omissões de um não prejudicarão os outros, mas os poderão beneficiar.", "b) A distribuição de petição inicial que não indica todos os réus em litisconsórcio passivo necessário é causa para a imediata extinção do processo.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2019", "Sobre a disciplina da intervenção de terceiros no Código de Processo Civil de 2015, assinale a alternativa correta:", "a) A admissão de assistente simples, pelo juízo, impede a transação sobre direitos controvertidos pelas partes.", "b) A decisão que admite o amicus curie no feito é irrecorrível.", "c) O Código de Processo Civil admite denunciações da lide sucessivas, hipótese que só encontra limites pelo número excessivo de partes.", "d) O chamamento ao processo é hipótese de intervenção de terceiros que pode ser promovida tanto pelo autor quanto pelo réu.", "e) Não pode o Ministério Público requerer a desconsideração da personalidade jurídica, ainda que o caso imponha sua atuação.", "b) A decisão que admite o amicus curie no feito é irrecorrível.");
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado("MPE (PR) - Promotor Substituto 2019", "Assinale a alternativa correta a respeito da conciliação e da mediação judicial, nos termos do Código de Processo Civil de 2015:", "a) Como o Ministério Público tem a função de fiscal da ordem jurídica, a legislação não lhe impõe a busca pela conciliação nem pela mediação.", "b) O princípio da confidencialidade da conciliação e da mediação não se estende para a tomada de decisão do magistrado, caso a tentativa de composição resulte infrutífera.", "c) O conciliador atuará preferencialmente nos casos em que não houver vínculo anterior entre as partes e pode sugerir soluções para o litígio, sendo vedada a utilização de qualquer tipo de constrangimento ou intimidação para que as partes conciliem.", "d) O Código de Processo restringe a atuação de um único conciliador ou mediador, por processo.", "e) A conciliação é indicada para casos em que houver vínculo anterior entre as partes.", "c) O conciliador atuará preferencialmente nos casos em que não houver vínculo anterior entre as partes e pode sugerir soluções para o litígio, sendo vedada a utilização de qualquer tipo de constrangimento ou intimidação para que as partes conciliem.");
        addQuestion(q8);

        Modelo_Simulado q9 = new Modelo_Simulado("FCC - SABESP - Advogado 2018", "Com amparo no Código de Processo Civil de 2015, é correto afirmar:", "a) A citação válida, ainda quando ordenada por juízo incompetente, sempre induz litispendência, torna litigiosa a coisa e constitui em mora o devedor.", "b) Para a validade do processo é indispensável a citação do réu no caso de improcedência liminar do pedido.", "c) Se o réu comparece espontaneamente para alegar a inexistência de citação, esta deverá ser feita em Cartório, na pessoa de seu advogado.", "d) É absolutamente vedada a citação do militar em serviço ativo na unidade em que estiver servindo.", "e) A indispensabilidade da citação do réu ou do executado para a validade do processo comporta exceções.", "e) A indispensabilidade da citação do réu ou do executado para a validade do processo comporta exceções.");
        addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado("INAZ do Pará - CORE(SP) - Assistente Jurídico 2019", "No que diz respeito à Tutela de Urgência e de Evidência reguladas pelo Código de Processo Civil vigente, marque a alternativa correta", "a) A tutela de urgência de natureza antecipada será concedida quando houver elementos que evidenciem a probabilidade do direito, o perigo de dano ou o risco ao resultado útil do processo, ainda que exista perigo de irreversibilidade dos efeitos da decisão.", "b) O juiz não poderá exigir caução real ou fidejussória, pois não há obrigação nesse sentido prevista no atual Código de Processo Civil.", "c) A concessão da Tutela de Evidência independe da demonstração de perigo de dano ou de risco ao resultado útil do processo quando ficar caracterizado o abuso do direito de defesa ou o manifesto propósito protelatório da outra parte.", "d) Concedida a tutela antecipada em caráter antecedente, o autor deverá aditar a inicial, complementando sua argumentação, juntando novos documentos e confirmando o pedido de tutela final, no prazo legal de 30 (trinta) dias ou em outro prazo maior que o juiz fixar.", "e) O Novo Código de Processo Civil traz a possibilidade da tutela de urgência ser concedida em caráter liminar, não trazendo, contudo, a possibilidade de concessão após audiência de justificação prévia, pois, neste caso, perderia sua natureza provisória.", "c) A concessão da Tutela de Evidência independe da demonstração de perigo de dano ou de risco ao resultado útil do processo quando ficar caracterizado o abuso do direito de defesa ou o manifesto propósito protelatório da outra parte.");
        addQuestion(q10);
    }

    /**
     * Public, so callers can add questions beyond the seed set. It writes through myDatabase,
     * which onCreate or getAllQuestions must already have set on this instance.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // id is left out so SQLite assigns the next AUTOINCREMENT value. A getter that returns
        // null is stored as SQL NULL in its column.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // nullColumnHack can be null because values always holds eight keys and is never empty.
        // The row id that insert returns, -1 when the insert fails, is discarded, so callers get
        // no signal of success or failure.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
