/*
 * Stores a second set of five multiple-choice exam questions in a separate SQLite database and
 * returns them as Modelo_Simulado objects. On the first open, triggered by rowCount or
 * getAllQuestions, the framework calls onCreate. onCreate creates the table and seeds it through
 * addQuestions, which calls addQuestion once per question. The myDatabase field links these steps:
 * onCreate and getAllQuestions set it, and addQuestion writes through it.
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

// SQLiteOpenHelper 4

public class ada_Simulado04 extends SQLiteOpenHelper {

    //1- Declarei o banco de dados
    private SQLiteDatabase myDatabase;

    /**
     * Passed to the superclass. Increasing it makes the framework run onUpgrade, which drops and
     * reseeds the table.
     */
    private static final int DATABASE_VERSION = 1;

    /**
     * This file name keeps these questions apart from the ada_Simulado03 database, even though
     * both use a table named question.
     */
    private static final String DATABASE_NAME = "ada_Simulado04";

    //Declaração da coluna e da tabela
    private static final String TABLE_QUESTION = "question";

    /**
     * Column positions follow this order in the CREATE statement: id 0, banca 1, question 2,
     * answer 3, and options a to e at 4 to 8. getAllQuestions depends on these positions.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * Shares its text with the table name, which SQLite allows because table names and column
     * names are separate.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    public ada_Simulado04(Context context) {
        // The database is opened lazily, on the first call to getReadableDatabase or
        // getWritableDatabase, not in the constructor.
        super(context, DATABASE_NAME, null , DATABASE_VERSION);
    }

    // 3.1 Crie as tabelas
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Stored so that addQuestions and addQuestion, which take no database argument, can insert
        // rows.
        myDatabase = db;
        // AUTOINCREMENT numbers rows from 1 in insert order, so the seeded questions get ids 1 to
        // 5.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION+ " ( "+ KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "+ KEY_BANCA + " TEXT, "+ KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "+ KEY_OPTA + " TEXT, "+ KEY_OPTB + " TEXT, "+ KEY_OPTC + " TEXT, "+ KEY_OPTD + " TEXT, "+ KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sqlQuery);
        // Runs inside the framework's creation transaction, so the seed is written once per fresh
        // database file.
        addQuestions();
    }

    // 3.2 Upgrade database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // All rows are lost here. onCreate then recreates the table and inserts the same five seed
        // questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Create tables again
        onCreate(db);
    }

    // Método contador de linhas
    // Contar  quantos registros há na tabela
    public int rowCount(){
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening the database can trigger onCreate, so a first call on a new install returns 5.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        // Counts every row returned by the unfiltered select. An empty table yields 0.
        row = cursor.getCount();
        cursor.close();
        return row;
    }


    // Consulta a tabela
    // Método getting All Questions
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Also replaces the shared handle that addQuestion later inserts through.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // On an empty table moveToFirst is false, so the method returns an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Reads by position, so id comes from index 0, the answer from index 3 and option
                // e from index 8.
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
        // Releases the cursor once every row has been copied into the list.
        cursor.close();
        return quesList;
    }

    //4- Adiciona as perguntas com as respostas
    // Adicione os conteúdos

    private void addQuestions() {
        // The constructor receives the source, the question, five options and, last, a string
        // equal to one option's full text. Here the last string matches option e.
        Modelo_Simulado q1 = new Modelo_Simulado("FCC - DPE (PB) - Defensor Público 2022", "A Lei n° 13.869/2019, que dispõe sobre os crimes de abuso de autoridade, prevê", "a) que os efeitos da condenação previstos na lei especial se aplicam automaticamente em caso de reincidência por crime análogo.", "b) a imposição de pena restritiva de direitos consistente na suspensão do exercício do cargo, função ou mandato pelo prazo máximo de 1 (um) ano.", "c) rol taxativo indicando os agentes públicos que podem ser sujeitos ativos dos delitos previstos na legislação especial.", "d) que a perda do cargo, do mandato ou da função pública, no caso de reincidência, configura efeito automático da condenação.", "e) a exigência em todas as condutas de dolo específico de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal.", "e) a exigência em todas as condutas de dolo específico de prejudicar outrem ou beneficiar a si mesmo ou a terceiro, ou, ainda, por mero capricho ou satisfação pessoal.");
        addQuestion(q1);

        // Option e holds a dash line because this question offers four real choices. The last
        // argument repeats option b.
        Modelo_Simulado q2 = new Modelo_Simulado("IPEFAE - Prefeitura de Campos do Jordão (SP) - Agente de Trânsito 2020", "O sujeito ativo de uma infração penal é aquele que comete o crime, praticando a conduta descrita na lei penal incriminadora. Pode ser sujeito ativo no crime de abuso de autoridade:", "a) Quem exerce cargo, emprego ou função pública, de natureza civil, ou militar, apenas permanentemente.", "b) Quem exerce cargo, emprego ou função pública, de natureza civil, ou militar, ainda que transitoriamente e sem remuneração.", "c) Quem exerce cargo, emprego ou função pública, de natureza civil, ou militar, ainda que transitoriamente, porém apenas se mediante remuneração.", "d) Quem exerce cargo, emprego ou função pública, ou privada de natureza civil, ou militar, ainda que transitoriamente, porém apenas se mediante remuneração.", "e) ----------", "b) Quem exerce cargo, emprego ou função pública, de natureza civil, ou militar, ainda que transitoriamente e sem remuneração.");
        addQuestion(q2);

        // The last argument repeats option e word for word.
        Modelo_Simulado q3 = new Modelo_Simulado("FEPESE - Prefeitura de Florianópolis (SC) - Procurador 2022", "Assinale a alternativa correta sobre os crimes de abuso de autoridade.", "a) A condenação pela prática de crimes de abuso de autoridade afasta a possibilidade da aplicação de sanções de natureza civil ou administrativa relativas aos mesmos fatos.", "b) A inabilitação para o exercício de cargo, mandato ou função pública, pelo período de um a cinco anos, é um dos efeitos automáticos da sentença condenatória pela prática do crime de abuso de autoridade.", "c) Por se tratar de crime próprio, os crimes de abuso de autoridade somente poderão ser cometidos por servidor público.", "d) A divergência na interpretação de lei ou na avaliação de fatos e provas é causa de aumento da pena nos crimes de abuso de autoridade.", "e) A perda do cargo, como efeito da condenação, é condicionada à ocorrência de reincidência em crime de abuso de autoridade e deve ser declarada motivadamente na sentença.", "e) A perda do cargo, como efeito da condenação, é condicionada à ocorrência de reincidência em crime de abuso de autoridade e deve ser declarada motivadamente na sentença.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado("LJ APAL - Prefeitura de Buriticupu (MA) - Agente de Trânsito 2022", "Em consonância com a Lei nº 13.869/2019, decretar medida de privação da liberdade em manifesta desconformidade com as hipóteses legais tem pena de:", "a) detenção, de 2(dois) a 6 (seis) anos, e multa.", "b) detenção, de 1 (um) a 4 (quatro) anos, e multa.", "c) detenção, de 6 (seis) meses a 2 (dois) anos, e multa.", "d) detenção, de 2 (dois) a 4 (quatro) anos, e multa.", "e) detenção, de 3 (três) a 6 (seis) anos, e multa.", "b) detenção, de 1 (um) a 4 (quatro) anos, e multa.");
        addQuestion(q4);

        // The last argument repeats option d, including its trailing semicolon.
        Modelo_Simulado q5 = new Modelo_Simulado("FGV - TJ (RO) - Técnico Judiciário 2021", "Constitui delito de abuso de autoridade cumprir mandado de busca e apreensão domiciliar:", "a) fora do período de luminosidade solar;", "b) após as 18h ou antes das 6h;", "c) após as 20h ou antes das 8h;", "d) após as 21h ou antes das 5h;", "e) fora do horário de expediente forense.", "d) após as 21h ou antes das 5h;");
        addQuestion(q5);


    }

    //Adicionar questão na tabela
    public void addQuestion(Modelo_Simulado quest) {
        //4.1 Salvar os dados
        ContentValues values = new ContentValues();
        // id is left out so SQLite assigns it. The insert below uses myDatabase, which must
        // already be set by onCreate or getAllQuestions.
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
