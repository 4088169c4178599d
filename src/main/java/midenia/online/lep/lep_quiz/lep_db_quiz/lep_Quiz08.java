/*
 * Holds a second set of ten Portuguese statements about the Lei de Execução Penal in its own
 * SQLite file and serves them as Modelo_Quiz objects. Each is stored with its exam source label,
 * the strings certo and errado, and a third string set to one of those two. Opening the database
 * through rowCount or getAllQuestions runs onCreate on a new file, which creates the question
 * table and then inserts the seed rows through addQuestions and addQuestion using the handle kept
 * in myDatabase. A stored version below 2 triggers onUpgrade, which drops the table and reruns
 * onCreate, so stored rows are replaced by the seed list.
 */
package midenia.online.lep.lep_quiz.lep_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

/**
 * The table layout and methods match the helper for lep_Quiz07, but the file name differs, so each
 * helper creates, counts and returns only its own rows.
 */
public class lep_Quiz08 extends SQLiteOpenHelper {

    //THE VERSION OF THE DATABASE
    private static final int DATABASE_VERSION = 2;

    //DATABASE NAME
    private static final String DATABASE_NAME = "lep_Quiz08";

    //TABLE NAMES AND ALL COLUMN NAMES
    private static final String TABLE_QUESTION = "question";
    /**
     * Never written by addQuestion; SQLite hands out the key, giving 1 to 10 to the seed rows of a
     * new table because AUTOINCREMENT starts from 1 and they are inserted in order.
     */
    private static final String KEY_ID = "id";
    /**
     * SQL keeps table and column names apart, so this column may share the text question with the
     * table name without clashing.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    //SQLITE DATABASE OBJECT
    private SQLiteDatabase myDatabase;

    //THE CLASS CONSTRUCTOR
    public lep_Quiz08(Context context) {
        // No file access happens yet; the first open through the helper creates the file and runs
        // onCreate, or runs onUpgrade when the file on disk reports a version below 2.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    //CALLED WHEN THE DATABASE IS CREATED
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The field has to hold the database before addQuestions runs, because addQuestion writes
        // only through it; reopening through the helper here would be refused as a recursive open.
        myDatabase = db;

        //DEFINE THE SQL QUERY FOR CREATING THE QUESTION TABLE
        String SQL_TABLE_CREATE =
                "CREATE TABLE IF NOT EXISTS "
                        + TABLE_QUESTION + " ( "
                        + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                        + KEY_BANCA + " TEXT, "
                        + KEY_QUESION + " TEXT, "
                        + KEY_ANSWER + " TEXT, "
                        + KEY_OPTA + " TEXT, "
                        + KEY_OPTB + " TEXT )";

        //EXECUTE THE QUERY TO CREATE A TABLE
        myDatabase.execSQL(SQL_TABLE_CREATE);
        // Because SQLiteOpenHelper runs onCreate inside one transaction, the table and its ten
        // seed rows become visible together once this method returns.
        addQuestions();
    }

    //CALLED WHEN THE DATABASE NEEDS TO BE UPGRADED
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        //DROP OLDER TABLE IF EXISTED
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        //CREATE TABLES AGAIN
        onCreate(db);
    }

    //CHECK THE NUMBER OF ROWS IN THE DATABASE
    public int rowCount() {
        // Reads the count from a cursor over the whole table, giving 0 for an empty table and 10
        // right after seeding.
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable open also runs onCreate when the file does not exist yet, so this count can
        // be the call that creates and seeds the database.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    //GET ALL QUESTIONS
    public List<Modelo_Quiz> getAllQuestions() {
        // Built fresh on every call, so callers may reorder or edit it freely; when the table is
        // empty, moveToFirst is false and the method returns this list unchanged.
        List<Modelo_Quiz> quizList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Storing the handle in the shared field lets a later addQuestion call work outside
        // onCreate; on a new file this open runs onCreate first, which sets the field itself.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        //LOOP THROUGH ALL ROWS AND ADD TO THE LIST
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quiz = new Modelo_Quiz();

                // Indices 0 to 5 follow the column order in the CREATE TABLE statement, which
                // SELECT * preserves; changing that order would feed each setter the wrong column.
                quiz.setId(cursor.getInt(0));
                quiz.setBANCA(cursor.getString(1));
                quiz.setQUESTION(cursor.getString(2));
                quiz.setANSWER(cursor.getString(3));
                quiz.setOptionA(cursor.getString(4));
                quiz.setOptionB(cursor.getString(5));

                // Without an ORDER BY clause, the list order is whatever order SQLite returns the
                // rows in.
                quizList.add(quiz);
            } while (cursor.moveToNext());
        }
        // Only the cursor is released; myDatabase stays open for later reads and inserts.
        cursor.close();
        return quizList;
    }

    //ADD ALL QUESTIONS
    private void addQuestions() {

        //ADD THE FIRST QUESTION AND ANSWER
        Modelo_Quiz q1 = new Modelo_Quiz(
                "MPE (SC) - Promotor de Justiça 2019",
                "De acordo com a Lei de Execução Penal, os condenados por crime praticado, dolosamente, " +
                        "com violência de natureza grave contra pessoa, ou por qualquer dos crimes previstos na Lei dos " +
                        "Crimes Hediondos, incluída a prática de tortura, o tráfico ilícito de entorpecentes e drogas afins e " +
                        "o terrorismo, serão submetidos, prioritariamente, à identificação do perfil genético, mediante extração " +
                        "de DNA – ácido desoxirribonucleico, por técnica adequada e indolor.",
                "certo", "errado", "errado"

        );
        // Seed rows go through the public insert method one by one, so a change to the column
        // mapping in addQuestion applies to them as well.
        addQuestion(q1);

        //ADD THE SECOND QUESTION AND ANSWER
        Modelo_Quiz q2 = new Modelo_Quiz(
                "CESPE - SLU (DF) - Serviço Social 2019",
                "Sandra, de dezesseis anos de idade, foi admitida em um centro socioeducativo de internação feminino. " +
                        "No acolhimento, o assistente social que a atendeu identificou os principais elementos da história de vida " +
                        "da adolescente: seus pais morreram quando ela ainda era bebê, por isso foi criada por sua avó paterna, " +
                        "Janete, atualmente com setenta anos de idade, com quem ainda reside. A avó é tutora de Sandra e de outros " +
                        "três netos menores de idade, que são as únicas pessoas que moram com ela. A renda da família é de um salário " +
                        "mínimo, proveniente de pensão especial indenizatória a que Janete tem direito. Sandra está grávida de doze" +
                        " semanas e seu namorado, Pedro, de vinte e oito anos de idade, usuário de drogas e genitor do nascituro, " +
                        "cumpre pena em regime fechado por tráfico de drogas.\n\nA partir dessa situação hipotética, julgue o item seguinte.\n" +
                        "\nA Pedro, namorado de Sandra, devem ser garantidos os serviços de atenção à saúde definidos pelo sistema penitenciário em que ele cumpre pena.",
                "certo", "errado", "certo"

        );
        addQuestion(q2);

        //ADD THE THIRD QUESTION AND ANSWER
        Modelo_Quiz q3 = new Modelo_Quiz(
                "CESPE - DEPEN - Técnico de Enfermagem 2015",
                "De acordo com a Lei de Execução Penal (LEP), julgue o item a seguir, relativos aos diversos tipos de " +
                        "assistência ao preso, ao internado e ao egresso.\n\nAo serviço de assistência social cabe promover a" +
                        " recreação no estabelecimento prisional e providenciar a obtenção de documentos dos presos assim como os" +
                        " benefícios da previdência social a que essas pessoas tiverem direito.",
                "certo", "errado", "certo"

        );
        addQuestion(q3);

        //ADD THE FOURTH QUESTION AND ANSWER
        Modelo_Quiz q4 = new Modelo_Quiz(
                "MPE (SC) - Pomotor de Justiça 2019",
                "Estabelece a Lei de Execução Penal que são indelegáveis " +
                        "as funções de direção, chefia e coordenação no âmbito do sistema penal, bem como todas as atividades que exijam o exercício " +
                        "do poder de polícia, e notadamente: classificação de condenados; aplicação de sanções disciplinares; controle de rebeliões; e " +
                        "transporte de presos para órgãos do Poder Judiciário, hospitais e outros locais externos aos estabelecimentos penais.",
                "certo", "errado", "certo"
        );
        addQuestion(q4);

        //ADD THE FIFTH QUESTION AND ANSWER
        Modelo_Quiz q5 = new Modelo_Quiz(
                "CESPE - DPE (DF) - Defensor Público 2019",
                "Considerando o entendimento jurisprudencial do STJ, julgue o item a seguir em relação às faltas disciplinares praticadas no curso da execução penal.\n" +
                        "\nO reconhecimento de falta grave decorrente da prática de fato definido como crime doloso independe do trânsito em julgado de sentença penal condenatória.",
                "certo", "errado", "certo"
        );
        addQuestion(q5);

        //ADD THE SIXTH QUESTION AND ANSWER
        Modelo_Quiz q6 = new Modelo_Quiz(
                "MPE (SC) - Pomotor de Justiça 2019",
                "Estabelece a Lei de Execução Penal que são indelegáveis" +
                        " as funções de direção, chefia e coordenação no âmbito do sistema penal, bem como todas as " +
                        "atividades que exijam o exercício do poder de polícia, e notadamente: classificação de condenados; " +
                        "aplicação de sanções disciplinares; controle de rebeliões; e transporte de presos para órgãos do " +
                        "Poder Judiciário, hospitais e outros locais externos aos estabelecimentos penais.",
                "certo", "errado", "certo"
        );
        addQuestion(q6);

        //ADD THE SEVENTH QUESTION AND ANSWER
        Modelo_Quiz q7 = new Modelo_Quiz(
                "CESPE - DEPEN - Agente e Técnico 2015",
                "Julgue o item subsequente, com relação às disposições da Lei de Execução Penal (LEP)." +
                        "\n\nO condenado que for acometido por doença mental durante o cumprimento " +
                        "da pena deverá ser internado em hospital de custódia e tratamento psiquiátrico.",
                "certo", "errado", "certo"
        );
        addQuestion(q7);

        //ADD THE EIGHTH QUESTION AND ANSWER
        Modelo_Quiz q8 = new Modelo_Quiz(
                "MPE (SC) - Pomotor de Justiça 2019",
                "Nos termos da Lei de Execução Penal, no caso de mulher gestante ou que for " +
                        "mãe ou responsável por crianças, adolescentes ou pessoas com deficiência, os requisitos para " +
                        "progressão de regime são, cumulativamente: não ter cometido crime com violência ou grave " +
                        "ameaça a pessoa; não ter cometido o crime contra seu filho ou dependente; ter cumprido ao " +
                        "menos 1/8 (um oitavo) da pena no regime anterior; ser primária e ter bom comportamento" +
                        " carcerário, comprovado pelo diretor do estabelecimento; e não ter integrado organização criminosa.",
                "certo", "errado", "errado"
        );
        addQuestion(q8);

        //ADD THE NINTH QUESTION AND ANSWER
        Modelo_Quiz q9 = new Modelo_Quiz(
                "MPE (SC) - Pomotor de Justiça 2019",
                "Dispõe a Lei n. 7.210/1984 que o condenado que cumpre a pena em regime fechado " +
                        "ou semiaberto poderá remir, por trabalho ou por estudo, parte do tempo de execução da pena. A contagem de tempo referida" +
                        " será feita à razão de: 1 (um) dia de pena a cada 12 (doze) horas de frequência escolar – atividade de ensino fundamental, médio, " +
                        "inclusive profissionalizante, ou superior, ou ainda de requalificação profissional – divididas, no mínimo, em 3 (três) dias; e 1 (um)" +
                        " dia de pena a cada 3 (três) dias de trabalho.",
                "certo", "errado", "certo"
        );
        addQuestion(q9);

        //ADD THE TENTH QUESTION AND ANSWER
        Modelo_Quiz q10 = new Modelo_Quiz(
                "MPE (SC) - Promotor de Justiça 2019",
                "Prescreve a Lei de Execução Penal que podem suscitar o incidente" +
                        " de excesso ou desvio de execução, além do Ministério Público, o Conselho Penitenciário," +
                        " o sentenciado e qualquer dos demais órgãos da execução penal, exceto os Departamentos " +
                        "Penitenciários e o Conselho da Comunidade.",
                "certo", "errado", "errado"
        );
        // A newly created table holds ten rows once this insert completes.
        addQuestion(q10);
    }

    //CALLED WHEN ADDING A NEW QUESTION TO THE DATABASE
    public void addQuestion(Modelo_Quiz quiz) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quiz.getBANCA());
        values.put(KEY_QUESION, quiz.getQUESTION());
        values.put(KEY_ANSWER, quiz.getANSWER());
        values.put(KEY_OPTA, quiz.getOptionA());
        // Five model fields go into the five text columns, and getAllQuestions later reads them
        // back from cursor positions 1 to 5 in this same order.
        values.put(KEY_OPTB, quiz.getOptionB());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
