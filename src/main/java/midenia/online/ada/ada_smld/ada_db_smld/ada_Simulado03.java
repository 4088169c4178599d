/*
 * Stores five multiple-choice exam questions in their own SQLite database and returns them as
 * Modelo_Simulado objects. The Android framework calls onCreate the first time rowCount or
 * getAllQuestions opens the database. onCreate builds the question table and seeds it through
 * addQuestions, which passes each question to addQuestion. The three methods share the myDatabase
 * field: onCreate and getAllQuestions assign it, and addQuestion inserts through it, so it must be
 * set before any insert. getAllQuestions reads columns by position, so the column order in the
 * CREATE statement and the indexes used there must stay in step.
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

// SQLiteOpenHelper 3

public class ada_Simulado03 extends SQLiteOpenHelper {

    //1- Declarei o banco de dados
    private SQLiteDatabase myDatabase;

    /**
     * Passed to the superclass. Raising this number makes the framework call onUpgrade on the next
     * open, which wipes and reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * Name of the database file. It differs from the one in ada_Simulado04, so each helper keeps
     * its own question table.
     */
    private static final String DATABASE_NAME = "ada_Simulado03";

    //Declaração da coluna e da tabela
    private static final String TABLE_QUESTION = "question";

    /**
     * The order of these columns in the CREATE statement fixes the positions that getAllQuestions
     * reads: id is 0, banca 1, question 2, answer 3, and opta to opte are 4 to 8.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * This has the same text as TABLE_QUESTION. SQLite keeps table names and column names
     * separate, so the shared name is allowed.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    public ada_Simulado03(Context context) {
        // No cursor factory is given, so default cursors are used. The database is not opened here
        // but on the first getReadableDatabase or getWritableDatabase call.
        super(context, DATABASE_NAME, null , DATABASE_VERSION);
    }

    // 3.1 Crie as tabelas
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Kept in the field because addQuestions and addQuestion take no database parameter and
        // insert through myDatabase.
        myDatabase = db;
        // With AUTOINCREMENT, ids start at 1 and rise in insert order, so the five seeded
        // questions get ids 1 to 5.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION+ " ( "+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA + " TEXT, "+ KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "+ KEY_OPTA + " TEXT, "+ KEY_OPTB + " TEXT, "+ KEY_OPTC + " TEXT, "+ KEY_OPTD + " TEXT, "+ KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sqlQuery);
        // The framework runs onCreate inside its creation transaction. Seeding therefore happens
        // once for a fresh database file, and again only after onUpgrade drops the table.
        addQuestions();
    }

    // 3.2 Upgrade database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Every stored question is discarded. onCreate then rebuilds the table and inserts the
        // same five seed questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    // Método contador de linhas
    // Contar  quantos registros há na tabela
    public int rowCount(){
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database here triggers onCreate on a new install, so even the first call
        // counts the 5 seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // For an unfiltered select, the cursor's row count is the table's row count. An empty
        // table gives 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }


    // Consulta a tabela
    // Método getting All Questions
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // This also reassigns the shared field, so later addQuestion calls write through this
        // handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty table, so the loop is skipped and an empty list is
        // returned.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // The indexes follow the CREATE column order. For the first seeded row, index 0
                // gives id 1 and index 3 gives the stored answer text.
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
        // Closes the cursor to release its resources. The database itself stays open and owned by
        // the helper.
        cursor.close();
        return quesList;
    }

    //4- Adiciona as perguntas com as respostas
    // Adicione os conteúdos

    private void addQuestions() {
        // Each constructor call takes the exam source, the question text, five option texts and,
        // last, a string that repeats one option word for word. Here the last argument copies
        // option e.
        Modelo_Simulado q1 = new Modelo_Simulado("URCA - Prefeitura de Crato (CE) - Guarda Municipal 2021", "Com base em lei de abuso de autoridade, é sujeito ativo do crime de abuso de autoridade qualquer agente público, servidor ou não, da administração direta, indireta ou fundacional de qualquer dos Poderes da União, dos Estados, do Distrito Federal, dos Municípios e de Território, compreendendo, mas não se limitando a:", "a) Servidores públicos e militares ou pessoas a eles equiparadas", "b) Membros do Poder Legislativo", "c) Membros do Poder Executivo", "d) As alternativas 'a', 'b' e 'c' estão erradas", "e) As alternativas 'a', 'b' e 'c' estão corretas", "e) As alternativas 'a', 'b' e 'c' estão corretas");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("VUNESP - Prefeitura de Jaguariúna (SP) - Guarda Municipal 2021", "Suponha que Flávio era réu primário, mas cometeu um crime de abuso de autoridade. Apesar de a sentença condenatória não ter declarado qualquer efeito da condenação, ele foi considerado inabilitado para o exercício de cargo, mandato ou função pública, pelo período de 5 (cinco) anos. Com base na situação hipotética e no disposto na Lei no 13.869/2019 (Lei de Abuso de Autoridade), é correto afirmar que", "a) a inabilitação para o exercício de cargo, mandato ou função pública é efeito automático da condenação, prescindindo-se de declaração na sentença.", "b) a inabilitação para o exercício de cargo, mandato ou função pública deveria ter sido estabelecida pelo período de 8 (oito) anos, que é o tempo mínimo estabelecido na lei.", "c) Flávio não poderia ter sido inabilitado para o exercício de cargo, mandato ou função pública, mas apenas ter perdido o cargo que ocupava quando cometeu o crime.", "d) a inabilitação para o exercício de cargo, mandato ou função pública está condicionada à ocorrência de reincidência em crime de abuso de autoridade e não é automática.", "e) Flávio só poderia ter sido inabilitado para o exercício de cargo, mandato ou função pública por até 2 (dois) anos.", "d) a inabilitação para o exercício de cargo, mandato ou função pública está condicionada à ocorrência de reincidência em crime de abuso de autoridade e não é automática.");
        addQuestion(q2);

        // The question text contains embedded newlines, which are stored as they are in the TEXT
        // column. Option e is a dash line because this question has only four real choices.
        Modelo_Simulado q3 = new Modelo_Simulado("FGV - OAB - Advogado 2021", "Flávio, oficial de justiça de determinado Tribunal Regional Federal, no exercício de suas atribuições, ao se dirigir para uma diligência, foi surpreendido por intenso tiroteio. Em razão disso, Flávio adentrou clandestinamente o imóvel de Júlia, sendo que permaneceu no local sem determinação judicial, por longo período e contra a vontade da proprietária.\n" +
                "\n" +
                "Diante da configuração de crime previsto na Lei de Abuso de Autoridade, Flávio foi denunciado no âmbito criminal, sendo certo que, após o devido processo legal, ele foi absolvido, em decorrência da caracterização de estado de necessidade, operando-se o trânsito em julgado da sentença. Paralelamente, foi instaurado processo administrativo disciplinar, para fins de obter a responsabilização de Flávio pela respectiva falta funcional.\n" +
                "\n" +
                "Diante dessa situação hipotética, assinale a afirmativa correta.", "a) O reconhecimento de que Flávio praticou o ato de abuso de autoridade em estado de necessidade na decisão prolatada na esfera penal faz coisa julgada no âmbito administrativo-disciplinar.", "b) A existência de ação penal por abuso de autoridade em face de Flávio deveria ter impedido a instauração do processo administrativo disciplinar, pois não é admitida duplicidade de responsabilização.", "c) A sentença penal que absolveu Flávio não pode repercutir na esfera administrativa-disciplinar, uma vez que a sentença absolutória criminal somente pode refletir em outras esferas nas hipóteses de negativa de autoria.", "d) Não é possível aplicar penalidade administrativa-disciplinar a Flávio, na medida em que toda sentença absolutória penal vincula o controle pela Administração Pública, ainda que o fundamento criminal seja a ausência de prova.", "e) ----------", "a) O reconhecimento de que Flávio praticou o ato de abuso de autoridade em estado de necessidade na decisão prolatada na esfera penal faz coisa julgada no âmbito administrativo-disciplinar.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("FUNPAR - PC (PR) - Delegado 2021", "Sobre a Lei nº 13.869/2019, que dispõe sobre os crimes de abuso de autoridade, assinale a alternativa correta.", "a) O interrogatório pode ser realizado em período de repouso noturno, sem que a realização do ato constitua abuso de autoridade nas hipóteses de cumprimento de prisão preventiva, temporária e captura em flagrante, ainda que sem a concordância do preso.", "b) É típica a conduta da autoridade que deixa de comunicar imediatamente a prisão de qualquer pessoa e o local onde se encontra esse preso à sua família ou à pessoa por ele indicada.", "c) Os crimes de abuso de autoridade só se processam mediante representação da vítima.", "d) É atípica a conduta da autoridade que prossegue com o interrogatório de pessoa que tenha decidido exercer o direito ao silêncio.", "e) A divergência na interpretação de lei ou na avaliação de fatos e provas não serve como fundamento para afastar a configuração de abuso de autoridade.", "b) É típica a conduta da autoridade que deixa de comunicar imediatamente a prisão de qualquer pessoa e o local onde se encontra esse preso à sua família ou à pessoa por ele indicada.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("FUNDATEC - SUSEPE - Técnico Penitenciário 2022", "A Lei nº 13.869/2019, que dispõe sobre os crimes de abuso de autoridade, tipifica como tal constranger o preso ou o detento, mediante violência, grave ameaça ou redução de sua capacidade de resistência, a submeter-se a situação vexatória ou a constrangimento não autorizado em lei. A pena prevista para esse crime é de:", "a) Detenção, de 6 meses a 2 anos, e multa.", "b) Detenção de 6 meses a 2 anos, absorvendo a pena cominada à eventual prática de violência.", "c) Detenção de 1 a 2 anos e multa.", "d) Detenção, de 1 a 4 anos, e multa, sem prejuízo da pena cominada à violência.", "e) Reclusão de 1 a 2 anos e multa.", "d) Detenção, de 1 a 4 anos, e multa, sem prejuízo da pena cominada à violência.");
        addQuestion(q5);

    }

    //Adicionar questão na tabela
    public void addQuestion(Modelo_Simulado quest) {
        //4.1 Salvar os dados
        ContentValues values = new ContentValues();
        // No id is put, so SQLite assigns the next AUTOINCREMENT value and any id held by quest is
        // ignored. The insert below goes through myDatabase, not getWritableDatabase, so onCreate
        // or getAllQuestions must have set that field first.
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        //4.2 Inserir linha
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
