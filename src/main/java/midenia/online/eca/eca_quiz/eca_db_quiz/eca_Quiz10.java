/*
 * Keeps a fixed set of ten two-option quiz items in its own local SQLite database and hands them
 * out as Modelo_Quiz objects. Opening the database through the helper the first time runs
 * onCreate, which creates the question table and fills it through addQuestions, one addQuestion
 * call per item. Whenever the stored version is lower than this class's version, onUpgrade drops
 * the table and runs onCreate again, so the table always holds exactly the seed set after an
 * upgrade. rowCount and getAllQuestions read back from the table. addQuestion depends on the
 * myDatabase field, which only onCreate and getAllQuestions assign, so one of them has to run
 * before it.
 */
package midenia.online.eca.eca_quiz.eca_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * Quiz database
 */

public class eca_Quiz10 extends SQLiteOpenHelper {

    // constant fields
    private static final int DATABASE_VERSION = 3;
    /**
     * Also the file name of the database on the device; because every quiz class picks its own
     * name, each one gets a separate file with its own question table.
     */
    private static final String DATABASE_NAME = "eca_Quiz10";
    private static final String TABLE_QUESTION = "question";

    /**
     * Column order in the CREATE statement follows these constants, and getAllQuestions reads
     * columns by index 0 to 5 in that order, so adding or moving a column here means changing the
     * reads there.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared handle written by onCreate and getAllQuestions and read by addQuestion; until one of
     * those two has run it is null.
     */
    private SQLiteDatabase myDatabase;

    public eca_Quiz10(Context context) {
        // With this version the helper calls onUpgrade for any installed database created at a
        // lower version, which replaces its rows with the ten items below.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    // creating tables
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        // Assigned before the seeding call because addQuestion inserts through myDatabase, not
        // through the parameter; onCreate runs inside a transaction the helper opens on this same
        // database.
        myDatabase=sqLiteDatabase;
        // IF NOT EXISTS keeps the statement harmless on a database that already has the table; on
        // a new table AUTOINCREMENT gives the seeded rows ids 1 to 10 in insert order.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT )";
        sqLiteDatabase.execSQL(sqlQuery);
        // Seeding only from onCreate means rows are added when the table is created, on first open
        // or after onUpgrade, and never on a normal reopen, so the items are not inserted twice.
        addQuestions();
    }

    /**
     * Neither version argument is used, so an upgrade from any older version has the same effect:
     * the table and every row in it, including rows added later through addQuestion, are replaced
     * by the seed set. The drop uses the literal name rather than TABLE_QUESTION.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // drop older table
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS question");
        // create tables again
        onCreate(sqLiteDatabase);
    }

    /**
     * Gets the count by selecting every row and asking the cursor for its size; an empty table
     * gives 0.
     */
    public int rowCount() {
        String countQuery = "SELECT  * FROM question";
        // Opening for writing also runs creation or upgrade when the database is new or older, so
        // a first call already counts the ten seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(countQuery, null);
        int rowCount = cursor.getCount();
        cursor.close();
        return rowCount;
    }

    // get all questions
    public List<Modelo_Quiz> getAllQuestions() {
        // Builds one Modelo_Quiz per stored row, in the order SQLite returns them; a table with no
        // rows leaves moveToFirst false and yields an empty list rather than null.
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Setting the shared field here also lets a later addQuestion work when the database
        // already existed and onCreate did not run.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // Columns are read by position in CREATE order: 0 id, 1 banca, 2 question, 3
                // answer, 4 opta, 5 optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The cursor is closed once the list has been filled, because every value has already been
        // copied into the Modelo_Quiz objects.
        cursor.close();
        return quesList;
    }

    /**
     * Runs only from onCreate, so the ten items are written together in the creation transaction
     * and in q1 to q10 order.
     */
    private void addQuestions(){

        // Every item here passes the same two option strings, Certo and Errado, and its last
        // argument is one of those two.
        Modelo_Quiz q1 = new Modelo_Quiz("CEBRASPE - DPDF - Analista de Apoio 2022",
                "Com relação ao direito à vida e à saúde conforme o disposto no Estatuto da Criança e do Adolescente (ECA), julgue os itens a seguir.\n" +
                        "\n" +
                        "Nos casos de internação de criança ou adolescente, os estabelecimentos de atendimento à saúde, inclusive as unidades neonatais, de terapia intensiva e de cuidados intermediários, deverão proporcionar condições para a permanência em tempo integral de um dos pais ou responsável.",
                "Certo",
                "Errado",
                "Certo");

        this.addQuestion(q1);

        // Same first argument as q1; nothing in the table requires it to be unique, so both rows
        // are kept and told apart by id.
        Modelo_Quiz q2 = new Modelo_Quiz("CEBRASPE - DPDF - Analista de Apoio 2022",
                "Com relação ao direito à vida e à saúde conforme o disposto no Estatuto da Criança e do Adolescente (ECA), julgue os itens a seguir.\n" +
                        "\n" +
                        "As gestantes ou mães que manifestarem interesse em entregar seus filhos para a adoção deverão ser compulsoriamente encaminhadas ao conselho tutelar para a realização de escuta qualificada.",
                "Certo",
                "Errado",
                "Errado");

        this.addQuestion(q2);
        
        
        // Long case texts include paragraph breaks as embedded newline pairs; they are stored as
        // one TEXT value and come back unchanged through getAllQuestions.
        Modelo_Quiz q3= new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2019",
                "Maurício, com treze anos de idade, foi atendido em hospital público. Depois de realizados os exames clínicos e a entrevista pessoal com o adolescente, o médico que o atendeu comunicou ao conselho tutelar local a suspeita de que Maurício havia sido vítima de castigo físico praticado pelos próprios pais. O conselho tutelar averiguou o caso e concluiu que os pais de Maurício haviam lesionado os braços do garoto, mediante emprego de pedaço de madeira, em razão de ele ter se recusado a ir à escola. Com base nisso, o conselho tutelar aplicou aos pais uma advertência e os encaminhou para tratamento psicológico.\n" +
                        "\n" +
                        "Com referência a essa situação hipotética, julgue o item que se segue, de acordo com o Estatuto da Criança e do Adolescente (Lei n.º 8.069/1990).\n" +
                        "\n" +
                        "O conselho tutelar extrapolou suas atribuições ao ter aplicado advertência diretamente aos pais de Maurício, uma vez que essa medida constitui verdadeira reserva jurisdicional.",
                "Certo",
                "Errado",
                "Errado");

        this.addQuestion(q3);
                                
        // A single item can hold several paragraphs of text; SQLite TEXT has no length limit that
        // these strings come near.
        Modelo_Quiz q4= new Modelo_Quiz("CESPE - MPE (CE) - Serviço Social 2020",
                "Flávia, com vinte e três anos de idade, deu entrada no hospital estadual de sua cidade em trabalho de parto, acompanhada de uma amiga à qual comunicou sua decisão de entregar o filho para adoção logo após o nascimento. Do início ao final do parto, a jovem falou ao médico sobre sua decisão, mas nada foi feito pelo profissional em questão. Flávia está desempregada, encontra-se em situação de extrema pobreza e alega que, além disso, não conta com o apoio de familiares. Segundo ela, o pai da criança, seu ex-companheiro, está envolvido com tráfico de drogas e não reúne condições psicossociais para criar a criança, uma vez que é agressivo e apresenta atitudes com as quais Flávia não concorda, como, por exemplo, entregar com frequência sua arma de fogo, como se fosse um brinquedo, para um sobrinho de oito anos de idade que mora com ele.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, julgue o item que se segue, à luz do Estatuto da Criança e do Adolescente.\n" +
                        "\n" +
                        "Flávia deverá ser obrigatoriamente encaminhada à justiça da infância e da juventude, devido ao interesse por ela manifestado.",
                "Certo",
                "Errado",
                "Certo");

        this.addQuestion(q4);
        
        Modelo_Quiz q5= new Modelo_Quiz("CESPE - DPE (DF) - Defensor Público 2019",
                "Joana, de vinte e cinco anos de idade, é mãe de Maria, de dois anos de idade, cujo pai falecera antes de ela ter nascido. Para que Joana fosse submetida a tratamento médico em outro estado da Federação, a guarda judicial de Maria foi concedida aos avós paternos, João e Clarissa. Na sentença que concedeu a guarda, o magistrado impôs a Joana o dever de prestar alimentos a Maria. Por todos serem hipossuficientes, Clarissa procurou a Defensoria Pública para orientação jurídica.\n" +
                        "\n" +
                        "Considerando a situação hipotética apresentada, julgue o item seguinte, de acordo com a legislação pertinente e a jurisprudência dos tribunais superiores.\n" +
                        "\n" +
                        "Agiu equivocadamente o magistrado ao impor a Joana o dever de prestar alimentos a Maria: os alimentos prestados pelos pais são incompatíveis com a guarda, modalidade de colocação de criança e adolescente em família substituta.",
                "Certo",
                "Errado",
                "Errado");

        this.addQuestion(q5);
        
        
         Modelo_Quiz q6= new Modelo_Quiz("CESPE - Prefeitura de Campo Grande (MS) - Procurador Municipal 2019",
                "Com base no Estatuto da Criança e do Adolescente, julgue o item subsequente.\n" +
                        "\n" +
                        "Pessoa solteira e maior de dezoito anos de idade pode adotar, desde que a diferença de idade entre ela e o adotando seja de, pelo menos, dezesseis anos.",
                "Certo",
                "Errado",
                "Certo");

        this.addQuestion(q6);
        
        Modelo_Quiz q7= new Modelo_Quiz("CEBRASPE - DPDF - Analista de Apoio 2022",
                "Os irmãos Helena e Heitor, de 20 e 10 anos de idade, respectivamente, sempre souberam informalmente que haviam sido adotados, mas ninguém lhes contava a história de forma completa. Quando recebiam visitas em casa e alguém pretendia tocar nesse assunto, a mãe deles agia de maneira grosseira. Ela também se esquivava quando Helena e Heitor queriam falar sobre esse tema, limitando-se a repetir que eles eram seus filhos e que não tinha mais o que dizer. Tal reação era motivo recorrente de briga entre eles, uma vez que os filhos sentiam-se enganados o tempo todo. Quando mais jovem, Helena ouvira de um primo que ela teria sido entregue pela mãe biológica à mãe adotiva, após o devido processo de adoção, e que Heitor teria sido adotado através do cadastro de adoção. Como nunca superaram a falta de informação sobre suas vidas pregressas e suas mães biológicas, decidiram procurar o fórum da cidade para saber a verdade.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, julgue os itens a seguir, com base nas regras de adoção estabelecidas no ECA.\n" +
                        "\n" +
                        "Em razão de ainda não ter 18 anos de idade, Heitor depende do consentimento dos seus pais adotivos para conhecer sua origem biológica e ter acesso aos nomes dos pais biológicos, bem como ao processo e ao estudo psicossocial que o levaram à entrega para adoção.",
                "Certo",
                "Errado",
                "Errado");

        this.addQuestion(q7);
              
        
        Modelo_Quiz q8= new Modelo_Quiz("CESPE - EBSERH -Pedagogo 2018",
                "O Estatuto da Criança e do Adolescente (ECA) afirma que a criança e o adolescente têm direito à educação, visando ao pleno desenvolvimento de sua pessoa, ao preparo para o exercício da cidadania e à qualificação para o trabalho. Acerca do direito à educação, o ECA assegura às crianças e aos adolescentes\n" +
                        "\n" +
                        "a igualdade de condições para o acesso e permanência na escola",
                "Certo",
                "Errado",
                "Certo");

        this.addQuestion(q8);
        
        
        Modelo_Quiz q9= new Modelo_Quiz("CESPE - Prefeitura de Campo Grande (MS) - Procurador Municipal 2019",
                "Com base no Estatuto da Criança e do Adolescente, julgue o item subsequente.\n" +
                        "\n" +
                        "É permitido que menor de quatorze anos de idade trabalhe, na condição de aprendiz, em atividade compatível com o seu desenvolvimento, devendo-lhe ser garantidos o acesso e a frequência obrigatória ao ensino regular e horário especial para o exercício das atividades.",
                "Certo",
                "Errado",
                "Certo");

        this.addQuestion(q9);
        
         // Last item seeded, so on a new table it receives id 10.
         Modelo_Quiz q10= new Modelo_Quiz("CESPE - MPOG - Assistente Social 2015",
                "De acordo com o disposto no Estatuto da Criança e do Adolescente (ECA), julgue o item subsequente.\n" +
                        "\n" +
                        "É dispensada a autorização paterna quando uma criança ou adolescente viaja ao exterior em companhia da mãe; já em viagens interestaduais, a criança poderá estar acompanhada por um responsável desde que tenha autorização, registrada em cartório, de um dos pais.",
                "Certo",
                "Errado",
                "Errado");

        this.addQuestion(q10);
        
    }

    // insert row in database
    public void addQuestion(Modelo_Quiz quest) {

        // The id is left out so SQLite assigns the next one; storing the same item twice therefore
        // produces two rows.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());

        // insert returns -1 on failure rather than throwing, and that value is not kept, so a row
        // that fails to insert is just missing from later reads.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
