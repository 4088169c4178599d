/*
 * Keeps a local SQLite bank of ten multiple-choice exam questions and hands them out as
 * Modelo_Simulado objects. When the framework first creates the database file, onCreate builds a
 * single question table and immediately seeds it through addQuestions, which passes each question
 * it builds to addQuestion. addQuestion writes through the shared myDatabase field, so that field
 * must already be set, by onCreate during seeding or by getAllQuestions later. getAllQuestions and
 * rowCount read the table back, and getAllQuestions maps columns by position.
 */
package midenia.online.ada.ada_smld.ada_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Each instance points at the same named database file, and the helper opens it only on the first
 * getReadableDatabase or getWritableDatabase call.
 */
public class ada_Simulado08 extends SQLiteOpenHelper
{

    // Database used while seeding and reading the questions
    private SQLiteDatabase myDatabase;
    /**
     * Raising this above the version stored in the file makes the helper call onUpgrade on the
     * next open, which throws away the table and reseeds the built-in questions.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * This is also the database's file name, so a different name would start a separate, freshly
     * seeded database.
     */
    private static final String DATABASE_NAME = "ada_Simulado08";


    // Table name
    private static final String TABLE_QUESTION = "question";

    // Question Table Columns names
    private static final String KEY_ID = "id";
    /**
     * The order of the column declarations in onCreate fixes the positions getAllQuestions reads:
     * id at 0, banca at 1, question at 2, answer at 3, then opta to opte at 4 through 8.
     */
    private static final String KEY_BANCA = "banca";
    /**
     * This column has the same name as its table, which SQLite accepts.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * The constructor records only the name and version and opens no file, so onCreate and the
     * seeding wait until a database is first requested.
     */
    public ada_Simulado08(Context context)
    {
        // A null factory makes SQLite use its default cursor class.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }



    /**
     * This runs only when the database file has no schema yet, so the seeded rows go in once per
     * fresh database, or again after onUpgrade.
     */
    @Override
    public void onCreate(SQLiteDatabase db)
    {
        // This must happen before addQuestions, because addQuestion inserts through this field and
        // not through the db parameter.
        this.myDatabase = db;
        // Because of AUTOINCREMENT, the seeded rows in a fresh file get ids 1 to 10 in the order
        // addQuestions inserts them.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                +  KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION
                + " TEXT, " + KEY_ANSWER + " TEXT, "+ KEY_OPTA +" TEXT, "+ KEY_OPTB +" TEXT, "+ KEY_OPTC +" TEXT, "+ KEY_OPTD +" TEXT, "+ KEY_OPTE +" TEXT)";
        db.execSQL(CREATE_QUESTIONS_TABLE);
        // Seeding inside onCreate means the first caller that opens the database already finds it
        // filled.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion)
    {
        // The drop deletes every row, including any added later through addQuestion, and onCreate
        // then rebuilds the table and reseeds only the built-in questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * This counts rows by running a full select and asking the cursor for its size, so an empty
     * table gives 0.
     */
    public int rowCount()
    {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here can itself trigger onCreate on a fresh file, so even the first
        // call returns 10.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * This builds one Modelo_Simulado per row. With no ORDER BY, the list follows whatever order
     * SQLite returns, and an empty table gives an empty list because moveToFirst returns false.
     */
    public List<Modelo_Simulado> getAllQuestions()
    {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This reassigns the shared field, so later addQuestion calls insert through this same
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes 0 to 8 follow the column order in CREATE_QUESTIONS_TABLE, and reordering
                // those columns would shift every value read here.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                // The answer sits at index 3, right after the question. As the seed calls show, it
                // holds the full text of the correct option, letter prefix included, and not just
                // the letter.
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
     * This is called only from onCreate, while myDatabase holds the database being created. Each
     * question is inserted as soon as it is built, so the order q1 to q10 decides their ids.
     */
    private void addQuestions()
    {

      // In each call the first string is the exam source and the second is the prompt, followed by
      // five options prefixed a) to e). The last string repeats one option's text word for word.
      Modelo_Simulado q1 = new Modelo_Simulado(
        "VUNESP - Prefeitura - Guarda Municipal 2022",
        "Nos termos da Lei no 13.869, de 5 de setembro de 2019 (Lei de abuso de autoridade), é correto afirmar que",
        "a) a legislação contempla crimes de ação penal pública condicionada e incondicionada.",
        "b) a perda do cargo não poderá ser aplicada como um efeito da condenação.",
        "c) a divergência na interpretação de lei ou na avaliação de fatos e provas não configura abuso de autoridade.",
        "d) submeter o preso capturado em flagrante delito a interrogatório policial durante o período de repouso noturno é considerado crime.",
        "e) a prestação de serviços à comunidade não é considerada uma pena substitutiva das privativas de liberdade.",
        "c) a divergência na interpretação de lei ou na avaliação de fatos e provas não configura abuso de autoridade.");
      addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
        "CEBRASPE - PM (TO) - Soldado 2021",
        "Em caso de membro do Poder Legislativo eleito para mandato legislativo praticar conduta descrita em lei como abuso de autoridade,",
        "a) a conduta do sujeito não poderá ser enquadrada na Lei de Abuso de Autoridade, porquanto esta alcança apenas o servidor público.",
        "b) o sujeito poderá ser enquadrado na Lei de Abuso de Autoridade, mediante requisição do ministro da Justiça.",
        "c) o parlamentar estará sujeito aos ditames da Lei de Abuso de Autoridade, como qualquer outro servidor público.",
        "d) o sujeito não se submeterá à Lei de Abuso de Autoridade, em razão de prerrogativa de função.",
        "e) o parlamentar estará sujeito à Lei de Abuso de Autoridade, desde que haja representação do ofendido.",
        "c) o parlamentar estará sujeito aos ditames da Lei de Abuso de Autoridade, como qualquer outro servidor público.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
        "VUNESP - Prefeitura de Guarujá - Procurador Jurídico 2021",
        "Os crimes da Lei de Abuso de Autoridade são de ação penal", 
        "a) privada.",
        "b) pública condicionada à representação do ofendido.",
        "c) pública, condicionada à conclusão do processo administrativo disciplinar.",
        "d) pública incondicionada, não se admitindo ação privada subsidiária.",
        "e) pública incondicionada, admitindo-se, contudo, ação privada subsidiária.",
        "e) pública incondicionada, admitindo-se, contudo, ação privada subsidiária.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
        "CEBRASPE - DPE (PI) - Defensor Público 2022",
        "Com base na Lei de Abuso de Autoridade (Lei nº 13.869/2019), assinale a opção correta.",
        "a) Os delitos previstos na referida lei apenas podem ser cometidos por servidor público.",
        "b) Aquele que cumprimento de mandado de busca e apreensão domiciliar em entre as 20 horas de um dia e as 6 horas do dia seguinte está sujeito a pena prevista na referida lei.",
        "c) A perda do cargo, do mandato ou da função pública não é automática, devendo ser declarada motivadamente na sentença, e condicionada à ocorrência de reincidência em crime de abuso de autoridade.",
        "d) Os crimes previstos na referida lei são de ação penal pública condicionada.",
        "e) Deixar de comunicar prisão em flagrante à autoridade judiciária no prazo legal constitui crime de abuso de autoridade.",
        "c) A perda do cargo, do mandato ou da função pública não é automática, devendo ser declarada motivadamente na sentença, e condicionada à ocorrência de reincidência em crime de abuso de autoridade.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
        "FCC - TRF 5ª Região - Técnico Judiciário 2017",
        "(Questão Adaptada) Genival, Delegado de Polícia Civil do Estado X, prende em flagrante delito Marcos, pelo crime de estupro. Ao encarcerá-lo junto a outros detentos determina que Marcos passe a noite despido, devolvendo-lhe suas vestes somente na manhã seguinte. De acordo com a Lei de Abuso de Autoridade, sem prejuízo de outras sanções penais, Genival estará sujeito a sanções",
        "a) penal e disciplinar, sendo vedada a sanção civil.",
        "b) administrativa, somente, por não ter observado as determinações em vigor para encarceramento de detento.",
        "c) civil, eximindo-se as demais sanções com a efetiva reparação dos danos morais provocados.",
        "d) penal, somente, que absorverá as sanções das demais esferas.",
        "e) administrativa, penal e civil.",
        "e) administrativa, penal e civil.");
        addQuestion(q5);

        // Option e here is only a run of dashes and is stored as given, while the matching answer
        // is option b.
        Modelo_Simulado q6 = new Modelo_Simulado(
        "CAIP-IMES - Câmara Municipal de São Caetano do Sul (SP) - Procurador 2014",
        "Constitui abuso de autoridade:",
        "a) levar à prisão e nela deter quem não se proponha a prestar fiança, permitida em lei.",
        "b) deixar o Juiz de ordenar o relaxamento de prisão ou detenção ilegal que lhe seja comunicada.",
        "c) submeter pessoa sob sua guarda ou custódia a vexame ou a constrangimento, ainda que autorizado por lei.",
        "d) deixar de comunicar, imediatamente, ao representante do Ministério Público, a prisão ou detenção de qualquer pessoa.",
        "e) ---------",
        "b) deixar o Juiz de ordenar o relaxamento de prisão ou detenção ilegal que lhe seja comunicada.");
        addQuestion(q6);

        Modelo_Simulado q7 = new Modelo_Simulado(
        "FUNDATEC - AL (RS) - Agente Legislativo 2018",
        "Durante uma atividade na Assembleia Legislativa do RS, alguns manifestantes quebraram móveis e danificaram as instalações do prédio, além de agredirem algumas pessoas na sala de audiência pública. Os agentes da segurança do prédio contiveram aqueles agressores e os mantiveram sob sua guarda até as autoridades policiais comparecerem e adotarem as medidas legais correspondentes. Nesse intervalo de tempo, alguns agentes utilizaram uma placa que colocaram no pescoço dos manifestantes com dizeres “Animais irresponsáveis, não merecem liberdade”, para que fossem vistos e ridicularizados perante os presentes. Qual foi o ato cometido por esses agentes?",
        "a) Crime hediondo.",
        "b) Contravenção insidiosa.",
        "c) Acusação caluniosa.",
        "d) Abuso de autoridade.",
        "e) Excesso de arbitrariedade.",
        "d) Abuso de autoridade.");
        addQuestion(q7);

        Modelo_Simulado q8 = new Modelo_Simulado(
        "VUNESP - Prefeitura de Osasco - Guarda Municipal 2022",
        "É correto afirmar que a conduta de deixar de identificar-se ao preso por ocasião de sua captura ou quando deva fazê-lo durante sua detenção ou prisão é um",
        "a) fato atípico.",
        "b) crime de abuso de autoridade previsto na Lei no 13.869, de 5 de setembro de 2019 (Lei de Abuso de Autoridade).",
        "c) crime de constrangimento ilegal previsto no Código Penal.",
        "d) crime contra administração pública previsto no Código Penal.",
        "e) crime de abuso de autoridade previsto no Código Penal.",
        "b) crime de abuso de autoridade previsto na Lei no 13.869, de 5 de setembro de 2019 (Lei de Abuso de Autoridade).");
        addQuestion(q8);

        // The prompt contains two newline characters, which the TEXT column stores unchanged.
        Modelo_Simulado q9 = new Modelo_Simulado(
        "VUNESP - Prefeitura de Osasco - Guarda Municipal 2022",
        "Considere o seguinte caso hipotético: um Policial Militar, no dia 10 de janeiro de 2022, às 22 horas, cumprindo mandado de busca e apreensão domiciliar, adentra um imóvel alheio, à revelia da vontade do ocupante.\n" +
        "\n" + "Diante desta situação e nos termos da Lei no 13.869, de 5 de setembro de 2019 (Lei de Abuso de Autoridade), é correto afirmar que o Policial Militar",
        "a) não cometeu qualquer crime, pois a legislação autoriza o ingresso para cumprimento de determinação judicial até as 23h.",
        "b) cometeu o crime de abuso de autoridade por ter adentrado um imóvel alheio, à revelia da vontade do ocupante.",
        "c) não cometeu qualquer crime, pois a legislação autoriza o ingresso para cumprimento de determinação judicial até as 00h.",
        "d) cometeu o crime de abuso de autoridade, por cumprir mandado de busca e apreensão domiciliar após as 21h ou antes das 5h.",
        "e) não cometeu qualquer crime, pois a legislação autoriza o ingresso a qualquer hora para o cumprimento de determinação judicial.",
        "d) cometeu o crime de abuso de autoridade, por cumprir mandado de busca e apreensão domiciliar após as 21h ou antes das 5h.");
        addQuestion(q9);

        Modelo_Simulado q10 = new Modelo_Simulado(
        "FGV - TJDFT - Técnico Judiciário 2022",
        "Configura hipótese de delito de abuso de autoridade:",
        "a) a busca domiciliar iniciada durante o dia que se estenda para depois das 21h;",
        "b) proceder à obtenção de prova, em procedimento de investigação, apenas aparentemente lícita;",
        "c) proceder à obtenção de prova, em procedimento de fiscalização, apenas aparentemente lícita;",
        "d) a investigação preliminar de fato ou o recebimento de notícia de fato de natureza criminal;",
        "e) estender injustificadamente a investigação, procrastinando-a em prejuízo do investigado.",
        "e) estender injustificadamente a investigação, procrastinando-a em prejuízo do investigado.");
        // This is the tenth and final insert, so a freshly seeded table holds ten rows.
        addQuestion(q10);
    }

    /**
     * This copies the eight text fields into ContentValues and lets SQLite assign the id. It
     * writes through myDatabase, so that field must be set by onCreate or getAllQuestions before
     * the call.
     */
    public void addQuestion(Modelo_Simulado quest)
    {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());
        // Passing null as the second argument works because values always holds eight entries.
        // insert signals failure by returning -1 instead of throwing, and the result is not used
        // here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
