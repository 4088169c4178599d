/*
 * Bundles a fixed set of multiple-choice exam questions into a local SQLite database and reads
 * them back as Modelo_Simulado objects. The first time the database is opened, the helper creates
 * the question table and inserts the built-in questions through addQuestion. addQuestion writes
 * through the myDatabase field, which onCreate has just pointed at the open connection. A version
 * change drops the table and rebuilds it from the bundled set. Callers then use getAllQuestions to
 * load every row by column position and rowCount to count them.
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
 * The schema and the seed data both live in this class, so changing a column means editing the
 * CREATE string, the ContentValues keys and the cursor indices together.
 */
public class cp_Simulado07 extends SQLiteOpenHelper {
    /**
     * The connection that addQuestion writes through. It is assigned in onCreate, so seeding uses
     * the same database SQLiteOpenHelper handed in, and it is reassigned in getAllQuestions.
     * addQuestion needs it to be non-null, so it works only after one of those two has run on this
     * instance.
     */
    private  SQLiteDatabase myDatabase;
    /**
     * Passed to the SQLiteOpenHelper constructor as the database file name, so these questions
     * live in a file of their own.
     */
    private static final String DATABASE_NAME = "cp_Simulado07";
    /**
     * Raising this value makes SQLiteOpenHelper call onUpgrade on a device holding an older file,
     * and onUpgrade discards the table and reseeds it. For example, a file stored at version 1 is
     * rebuilt the first time it is opened with version 2.
     */
    private static final int DATABASE_VERSION = 2;

    // Table Names
    private static final String TABLE_QUESTION = "question";



    // column names
    private static final String KEY_ANSWER = "answer";
    /**
     * Holds the same string as TABLE_QUESTION, and SQLite allows a column to share its table's
     * name.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_BANCA = "banca";
    /**
     * id is the first column declared, so getAllQuestions reads it at cursor index 0.
     */
    private static final String KEY_ID = "id";

    /**
     * The five option columns are declared after answer, in A to E order, which gives them cursor
     * indices 4 through 8.
     */
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";



    /**
     * Only records the name and version. Nothing is opened or created until getReadableDatabase or
     * getWritableDatabase is first called, and that is when onCreate or onUpgrade runs.
     */
    public cp_Simulado07(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored before seeding because addQuestion inserts through myDatabase rather than taking
        // db as an argument. Calling getWritableDatabase from inside onCreate would throw, since
        // the helper is still initializing.
        this.myDatabase = db;
        // This column order fixes the positional indices used in getAllQuestions: id 0, banca 1,
        // question 2, answer 3, and opta to opte 4 to 8. IF NOT EXISTS keeps the statement
        // harmless if the table is already present. AUTOINCREMENT makes ids keep rising and never
        // reuses the id of a deleted row.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+
                KEY_BANCA + " TEXT, "+
                KEY_QUESION + " TEXT, " + KEY_ANSWER
                + " TEXT, " + KEY_OPTA + " TEXT, "  + KEY_OPTB + " TEXT, "  + KEY_OPTC + " TEXT, "  + KEY_OPTD + " TEXT, "  + KEY_OPTE + " TEXT" +")";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Runs inside the transaction SQLiteOpenHelper opens around onCreate. If seeding throws,
        // the table creation and any earlier inserts are rolled back, the version is not recorded,
        // and onCreate is tried again on the next open.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping first means every stored row is lost, including any added later through
        // addQuestion. onCreate then recreates the empty table and inserts the bundled questions
        // again.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by fetching the whole table and reading the cursor's row count. That gives 10
     * after a successful seed and 0 for an empty table.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Closing the cursor releases its window. The database itself stays open and is cached by
        // the helper for later calls.
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row by reading columns by position, so the indices must
     * follow the column order in the CREATE statement. An empty table gives an empty list, not
     * null. The query has no ORDER BY, so rows come back in whatever order SQLite returns.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Replacing myDatabase here also gives addQuestion a handle to write through.
        // getReadableDatabase returns the helper's writable connection unless the file can only be
        // opened read-only.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false for an empty result, which skips the do-while. Without this
        // check the first getInt would run on a cursor positioned before the first row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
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
        cursor.close();
        return quesList;
    }

    /**
     * Seeds the ten built-in questions, q4 through q13, one at a time through addQuestion, and
     * relies on myDatabase already pointing at the connection given to onCreate. Each constructor
     * call takes a source label, the question text, five option strings and a final string. That
     * final string repeats one option word for word; for example, q7 ends with the text of option
     * e and q5 with that of option c.
     */
    private void addQuestions() {




        // The embedded \n\n sequences split the statement list into paragraphs inside the stored
        // question text. The strings are inserted exactly as written.
        Modelo_Simulado q4 = new Modelo_Simulado("IESES - TJ (CE) - Provimento 2018", "É certo afirmar:\n" +
                "I. Para os efeitos penais, consideram-se como extensão do território nacional as embarcações e aeronaves brasileiras, de natureza pública ou a serviço do governo brasileiro onde quer que se encontrem, bem como as aeronaves e as embarcações brasileiras, mercantes ou de propriedade privada, que se achem, respectivamente, no espaço aéreo correspondente ou em alto-mar.\n\nII. Não há crime sem lei anterior que o defina. Não há pena sem prévia cominação legal. Trata-se de princípio geral de que a lei penal nunca retroagirá.\n\nIII. Considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte, bem como onde se produziu ou deveria produzir-se o resultado.\n\nIV. A pena cumprida no estrangeiro agrava a pena imposta no Brasil pelo mesmo crime, quando diversas, ou nela é computada, quando idênticas.\n\nAnalisando as proposições, pode-se afirmar:", "a) Somente as proposições I e III estão corretas.", "b) Somente as proposições I e IV estão corretas.", "c) Somente as proposições II e III estão corretas.", "d) Somente as proposições II e IV estão corretas.", "e) ----------", "a) Somente as proposições I e III estão corretas.");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("VUNESP - PauliPrev (SP) - Procurador Autárquico 2018", "De acordo com a Parte Geral do Código Penal, é correto afirmar:", "a) a lei posterior favorável ao agente aplica-se a fatos anteriores, desde que não decididos por sentença condenatória transitada em julgado.", "b) a lei temporária, decorrido o período de duração, não se aplica aos fatos praticados durante a respectiva vigência.", "c) para fins de definir o tempo do crime, o ordenamento pátrio adotou a teoria da atividade.", "d) para fins de definir o lugar do crime, o ordenamento pátrio adotou a teoria do resultado.", "e) para efeito penal, o dia do começo não se inclui no cômputo do prazo.", "c) para fins de definir o tempo do crime, o ordenamento pátrio adotou a teoria da atividade.");
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("VUNESP - PC (SP) - Investigador de Polícia 2018", "No que diz respeito ao lugar do crime, o CP adotou a teoria", "a) do resultado, ou seja, considera-se praticado o crime no lugar onde se produziu ou deveria produzir-se o resultado.", "b) da ubiquidade, ou seja, considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte, bem como onde se produziu ou deveria produzir-se o resultado.", "c) da atividade, ou seja, considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte.", "d) da extraterritorialidade, ou seja, considera-se praticado no Brasil o crime cometido no estrangeiro contra a vida ou a liberdade do Presidente da República.", "e) da extraterritorialidade, ou seja, considera-se praticado no Brasil o crime cometido no estrangeiro contra a vida ou a liberdade do Presidente da República.", "b) da ubiquidade, ou seja, considera-se praticado o crime no lugar em que ocorreu a ação ou omissão, no todo ou em parte, bem como onde se produziu ou deveria produzir-se o resultado.");
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("VUNESP - PC (SP) - Investigador de Polícia 2018", "Quando, por ineficácia absoluta do meio ou por absoluta impropriedade do objeto, é impraticável consumar-se o crime, configura-se o instituto", "a) da tentativa.", "b) do arrependimento eficaz.", "c) da desistência voluntária.", "d) do arrependimento posterior.", "e) do crime impossível.", "e) do crime impossível.");
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("FGV - Câmara de Salvador (BA) - Advogado 2018", "No dia 25 de dezembro de 2017, Carlos, funcionário público, recebe uma visita inesperada de João, seu superior hierárquico, em sua residência. João informa a Carlos que estava sendo investigado pela prática de um delito e exige que este altere informação em determinado documento público, mediante falsificação, de modo a garantir que não sejam obtidas provas do crime que vinha sendo investigado, assegurando que, caso a ordem não fosse cumprida, sequestraria o filho de Carlos e que a restrição da liberdade perduraria até o atendimento da exigência. Diante desse comportamento de João, Carlos falsifica o documento público, mas vem a ser descoberto e denunciado pela prática do crime previsto no Art. 297 do Código Penal (falsificação de documento público).\n\nCom base apenas nessas informações, o advogado de Carlos deveria alegar, em busca de sua absolvição, a ocorrência de:", "a) coação moral irresistível, causa de exclusão da culpabilidade;", "b) estrita obediência à ordem de superior hierárquico, causa de exclusão da culpabilidade;", "c) estado de necessidade, causa de exclusão da ilicitude;", "d) coação moral irresistível, causa de exclusão da ilicitude;", "e) estrita obediência à ordem de superior hierárquico, causa de exclusão da ilicitude.", "a) coação moral irresistível, causa de exclusão da culpabilidade;");
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado("VUNESP - PC (SP) - Escrivão de Polícia 2018", "A respeito do concurso de pessoas, é correto afirmar que", "a) Mévio e Caio, pelo ajuste da prática de furto à residência de Tício, uma vez descoberto o plano, serão punidos, ainda que o crime não chegue a ser tentado.", "b) Mévio e Caio, tendo furtado a residência dos pais de Caio, são isentos de pena, aplicando-se a ambos o perdão legal que exime de pena os crimes patrimoniais, cometidos sem violência, em detrimento de ascendentes.", "c) Mévio, tendo ajustado com Caio apenas a prática de furto à residência de Tício, responderá pelos demais crimes eventualmente praticados por Caio, ainda que não previsíveis.", "d) Caio, empresário, ciente da condição de funcionário público de Mévio, tendo o auxiliado na prática de peculato-furto, não responderá pelo crime funcional, já que a condição pessoal de funcionário público de Mévio a ele não se comunica.", "e) Mévio, pela participação de menor importância na prática de furto à residência de Tício, poderá ter a pena diminuída.", "e) Mévio, pela participação de menor importância na prática de furto à residência de Tício, poderá ter a pena diminuída.");
        addQuestion(q9);
        Modelo_Simulado q10 = new Modelo_Simulado("VUNESP - TJ (RS) - Juiz de Direito 2018", "Estritamente nos termos do quanto prescreve o art. 39 do CP, o trabalho do preso", "a) não é obrigatoriamente remunerado, mas se lhe garantem, facultativamente, os benefícios da Previdência Social.", "b) será sempre remunerado, sendo-lhe garantidos os benefícios da Previdência Social.", "c) não é obrigatoriamente remunerado, mas se lhe garantem os benefícios da Previdência Social.", "d) não é remunerado e não se lhe garantem os benefícios da Previdência Social.", "e) será sempre remunerado, contudo, não se lhe garantem os benefícios da Previdência Social.", "b) será sempre remunerado, sendo-lhe garantidos os benefícios da Previdência Social.");
        addQuestion(q10);
        Modelo_Simulado q11 = new Modelo_Simulado("FGV - TJ (SC) - Técnico Judiciário 2018", "Em Direito Penal, um dos temas mais debatidos na doutrina e na jurisprudência é a aplicação da pena. De acordo com o artigo 68 do Código Penal, deverão ser observadas três etapas distintas na dosimetria da pena.\n\nSobre o tema, de acordo com as previsões do Código Penal e jurisprudência do Superior Tribunal de Justiça, é correto afirmar que:", "a) no caso de ser reconhecida a presença dos requisitos para substituição da pena privativa de liberdade por restritiva de direitos, não precisará o magistrado fixar na sentença o regime inicial de cumprimento de pena;", "b) na aplicação da pena, primeiro é aplicada a pena base, depois as causas de aumento e de diminuição e, por último, são analisadas as circunstâncias agravantes e atenuantes;", "c) no momento de reconhecer a presença de circunstâncias atenuantes e agravantes, não poderá o magistrado fixar a pena abaixo do mínimo legal ou acima do máximo cominado ao tipo;", "d) na aplicação do regime inicial de pena nos crimes punidos apenas com pena de detenção, poderá o magistrado aplicar regime inicial fechado, semiaberto ou aberto;", "e) no concurso de causas de aumento e de diminuição previstas na parte especial, não pode o juiz considerar apenas uma delas, cabendo aplicá-las em escala.", "c) no momento de reconhecer a presença de circunstâncias atenuantes e agravantes, não poderá o magistrado fixar a pena abaixo do mínimo legal ou acima do máximo cominado ao tipo;");
        addQuestion(q11);
        Modelo_Simulado q12 = new Modelo_Simulado("VUNESP - TJ (SP) - Escrivão de Polícia 2018", "Tendo em vista as normas referentes ao concurso de crimes, previstas no Código Penal, assinale a alternativa correta. ", "a) No crime continuado, que se caracteriza quando o agente, mediante uma só ação ou omissão, pratica dois ou mais crimes, aplicar-se-á a pena de um só dos crimes, se idênticas, ou a mais grave, se diversas, aumentada, em qualquer caso, de 1/6 (um sexto) a 2/3 (dois terços).", "b) No concurso formal, que se caracteriza quando o agente, mediante duas ou mais ações, pratica 2 (dois) ou mais crimes, aplicar-se-á a mais grave das penas cabíveis ou, se iguais, somente uma delas, mas aumentada, em qualquer caso, de 1/6 (um sexto) até a metade.", "c) No crime continuado, tratando-se de crimes dolosos, contra vítimas diferentes, cometidos com violência ou grave ameaça à pessoa, a pena de um só dos crimes, se idênticas, ou a mais grave, se diversas, será aumentada, até o dobro.", "d) No concurso material, que se caracteriza quando o agente, mediante uma só ação ou omissão, pratica 2 (dois) ou mais crimes, aplicar-se-á a mais grave das penas cabíveis ou, se iguais, somente uma delas, mas aumentada, em qualquer caso, de 1/6 (um sexto) até a metade.", "e) No concurso formal, que se caracteriza quando o agente, mediante uma só ação ou omissão, pratica 2 (dois) ou mais crimes, aplicar-se-á a pena dos crimes, cumulativamente, se se tratar de ação ou omissão dolosa e os crimes concorrentes resultem de desígnios autônomos.", "e) No concurso formal, que se caracteriza quando o agente, mediante uma só ação ou omissão, pratica 2 (dois) ou mais crimes, aplicar-se-á a pena dos crimes, cumulativamente, se se tratar de ação ou omissão dolosa e os crimes concorrentes resultem de desígnios autônomos.");
        addQuestion(q12);
        // The last seed. A new question needs its own constructor call plus addQuestion here, and
        // it reaches an existing device only when the table is rebuilt: on a first install or
        // after a DATABASE_VERSION change.
        Modelo_Simulado q13 = new Modelo_Simulado("FGV - TJ (SC) - Técnico Judiciário 2018", "O perdão judicial poderá ser aplicado quando, devidamente previsto em lei, as consequências da infração atingirem o próprio agente de forma tão grave que a própria sanção se torne desnecessária.\n\nSobre o tema, é correto afirmar que:", "a) o perdão judicial poderá ser aplicado no homicídio culposo, quando as consequências atingirem o agente de forma grave o suficiente para tornar a pena desnecessária, mas não na lesão corporal culposa;", "b) a sentença que aplica perdão judicial não será considerada para efeitos de reincidência, em que pese haja reconhecimento da prova da materialidade e da autoria;", "c) o perdão judicial é previsto no Código Penal como causa de exclusão da culpabilidade, em que pese haja tipicidade e ilicitude, gerando absolvição própria;", "d) a sentença que reconhece perdão judicial impõe absolvição imprópria, gerando aplicação de medida de segurança;", "e) o perdão judicial é causa de exclusão da tipicidade, gerando absolvição própria.", "b) a sentença que aplica perdão judicial não será considerada para efeitos de reincidência, em que pese haja reconhecimento da prova da materialidade e da autoria;");
        addQuestion(q13);


    }

    /**
     * Adding new question
     * */
    public void addQuestion(Modelo_Simulado quest) {



        // The keys must match the column names created in onCreate. id is left out so SQLite
        // assigns it, giving the seed rows 1 to 10 on a new table.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        // A null getter result is stored as SQL NULL, since none of the columns is declared NOT
        // NULL.
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Writes through myDatabase rather than getWritableDatabase, so during seeding the insert
        // joins the transaction onCreate already has open.
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
