/*
 * Holds a second set of ten true/false traffic-law questions in a separate SQLite database and
 * returns them as Modelo_Quiz objects. Creating the helper opens nothing. The first rowCount or
 * getAllQuestions call opens the database, and if the file is new, onCreate creates the question
 * table and runs addQuestions, which passes each question to addQuestion. addQuestion inserts
 * through the myDatabase field, so seeding only works because onCreate stores its handle there
 * before calling addQuestions. When the stored version is older than DATABASE_VERSION, onUpgrade
 * drops the table and repeats the creation and seeding.
 */
package midenia.online.ctb.ctb_quiz.ctb_db_quiz;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_quiz.Modelo_Quiz;

public class ctb_Quiz08 extends SQLiteOpenHelper {
    /**
     * This version is tracked per database file and is independent of the other quiz helpers'
     * numbers. Any install that stored a lower number has its table rebuilt from addQuestions on
     * the next open, and rows added through addQuestion are lost.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The distinct name gives this helper its own file, so dropping or reseeding here leaves the
     * other quiz databases untouched.
     */
    private static final String DATABASE_NAME = "ctb_Quiz08";
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";

    /**
     * Shared by onCreate, getAllQuestions and addQuestion; the last of the first two to run
     * decides which handle addQuestion uses.
     */
    private SQLiteDatabase myDatabase;

    public ctb_Quiz08(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }



    @Override
    public void onCreate(SQLiteDatabase db) {
        // The handle must be stored before addQuestions runs, because addQuestion writes through
        // this field rather than asking the helper for a database, which would fail while onCreate
        // is in progress.
        myDatabase = db;
        // getAllQuestions relies on this column order: id at index 0, then banca, question,
        // answer, opta and optb at 1 to 5. A new install numbers the seeded rows 1 to 10.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION +
                " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " +
                KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB +
                " TEXT )";
        // IF NOT EXISTS keeps a second onCreate call from failing if the table is already present;
        // onUpgrade drops it first, so the table is always new when seeding follows.
        db.execSQL(CREATE_TABLE);
        // Seeding happens inside the helper's creation transaction, so a failure before the
        // transaction is marked successful leaves neither the table nor a partial set of rows.
        addQuestions();
    }


    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Without this drop, onCreate would keep the existing table and add the ten questions
        // again, leaving duplicates with new ids.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reuses onCreate so that upgraded and new installs end with the same table and the same
        // seeded rows.
        onCreate(db);
    }

    public int rowCount()
    {
        int row;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here is enough to trigger creation or an upgrade, so a new install reports 10
        // from its first call.
        SQLiteDatabase dbase = this.getWritableDatabase();
        Cursor cursor = dbase.rawQuery(selectQuery, null);
        // getCount on an unfiltered query gives the total number of rows, for example 10 after
        // seeding plus one for each later addQuestion call.
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    public List<Modelo_Quiz> getAllQuestions() {
        List<Modelo_Quiz> quesList = new ArrayList<Modelo_Quiz>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // The result replaces the stored handle, so after this call addQuestion inserts through
        // the database opened here.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // An empty table makes moveToFirst return false; the do-while is skipped and the caller
        // receives an empty list.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Quiz quest = new Modelo_Quiz();
                // These positions must match the CREATE TABLE order: index 3 is answer, and
                // indexes 4 and 5 are opta and optb.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // The values have already been read into Modelo_Quiz objects as Strings and ints, so the
        // returned list stays usable after the cursor closes.
        cursor.close();
        return quesList;
    }
    /**
     * Adds ten fixed questions in order, so on a new table they receive ids 1 to 10 in this
     * sequence. It is only reached from onCreate, which has already set myDatabase.
     */
    private void addQuestions()
    {

        // Each entry holds the source line, the statement text and three short strings;
        // addQuestion maps them to columns through the getters.
        Modelo_Quiz q1 = new Modelo_Quiz("Quadrix - CRMV (AM) - Motorista 2020",
                "Com base na Lei n.º 9.503/1997, julgue o item.\n" +
                        "\n" +
                        "A execução da fiscalização de trânsito compete exclusivamente às polícias militares.", "certo", "errado", "errado");
        addQuestion(q1);

        Modelo_Quiz q2 = new Modelo_Quiz("Quadrix - CRMV (AM) - Motorista 2020",
                "Quanto às normas gerais de circulação e conduta no trânsito, julgue o item.\n" +
                        "\n" +
                        "Nas interseções e em suas proximidades, o condutor poderá efetuar ultrapassagem após dar o sinal.", "certo", "errado", "errado");
        addQuestion(q2);

        Modelo_Quiz q3 = new Modelo_Quiz("CESPE - MPU - Técnico de Apoio 2010",
                "Considerando a importância da sinalização para a segurança do trânsito, julgue os itens que se seguem.\n" +
                        "\n" +
                        "Em local onde haja sinalização semafórica de controle de passagem para a travessia de via, o pedestre deve aguardar o instante apropriado para atravessar.", "certo", "errado", "certo");
        addQuestion(q3);

        Modelo_Quiz q4 = new Modelo_Quiz("Quadrix - CREF (SE) - Motorista 2018",
                "No que se refere à sinalização e às infrações de trânsito, julgue o item subsequente.\n" +
                        "\n" +
                        "De acordo com o CTB, ao dirigir, um gesto de um motorista indicando que o veículo entrará à esquerda é considerado como um sinal de trânsito.", "certo", "errado", "certo");
        addQuestion(q4);

        // Paragraph breaks are embedded as newline characters in the question text and are stored
        // and returned unchanged.
        Modelo_Quiz q5 = new Modelo_Quiz("CESPE - PRF - Policia Rodoviária Federal 2002",
                "Acerca das definições do CTB quanto aos veículos e às infrações de trânsito, julgue o item a seguir.\n" +
                        "Considere a seguinte situação hipotética.\n" +
                        "\n" +
                        "Preocupada com os sucessivos aumentos no preço da gasolina, Laura decidiu alterar o motor do seu veículo para combustão a álcool. Assim, procedeu-se à modificação em oficina de notória especialização e habilitada a emitir certificação, após o que Laura dirigiu-se ao órgão executivo de trânsito competente para efetuar a alteração no registro do veículo, submetendo-o a regular vistoria.\n" +
                        "\n" +
                        "Nessa situação, foi regular o procedimento de Laura, e, não havendo constatação de problemas na vistoria, o órgão executivo de trânsito competente deverá anotar a alteração no campo apropriado do Certificado de Registro de Veículo.", "certo", "errado", "errado");
        addQuestion(q5);

        Modelo_Quiz q6 = new Modelo_Quiz("CESPE - STJ - Analista Judiciário 2015",
                "Tendo em vista que constitui infração de trânsito a inobservância de qualquer preceito do CTB, estando o infrator sujeito às penalidades e às medidas administrativas pertinentes, julgue o item que se segue, acerca das infrações e dos crimes previstos no CTB.\n" +
                        "\n" +
                        "É permitido ao servidor do STJ ocupante do cargo de analista judiciário na especialidade segurança conduzir veículo oficial sem portar a carteira nacional de habilitação, uma vez que ser habilitado é requisito para a investidura nesse cargo.", "certo", "errado", "errado");
        addQuestion(q6);

        Modelo_Quiz q7 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2019",
                "No dia 3/1/2019, às 21 horas, um policial rodoviário federal, em rodovia federal de pista simples, abordou um veículo do tipo cegonha \u2014 combinação de um caminhão-trator e um semirreboque \u2014, com 22 metros de comprimento e distância entre eixos extremos de 18 metros, que transportava veículos nas plataformas inferior e superior. O disco-diagrama do registrador instantâneo e inalterável de velocidade e tempo do veículo mostrava superposição de registros, o que impossibilitava a leitura do tempo de movimentação do veículo e de suas interrupções. Na ficha de trabalho de autônomo do condutor constavam: data de saída = 3/1/2019 e hora de saída = 17 horas. Além disso, a autorização especial de trânsito de posse do condutor não permitia o tráfego em local e horário distintos do que prevê a norma aplicável.\n" +
                        "\n" +
                        "Considerando essa situação hipotética, julgue o próximo item, à luz do CTB e das resoluções do CONTRAN.\n" +
                        "\n" +
                        "Nessa situação, apesar de o disco-diagrama não se prestar para exame, não cabe a aplicação de penalidade decorrente do defeito no aparelho registrador, já que foi possível a fiscalização do tempo de direção do motorista por meio da verificação da ficha de trabalho do autônomo.", "certo", "errado", "errado");
        addQuestion(q7);

        Modelo_Quiz q8 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2004",
                "Os condutores habituados a se comportarem mal ao volante foram surpreendidos em 1997 por uma legislação mais rigorosa que a anterior, que passou a não mais tolerar a conduta agressiva, prevendo até prisão para alguns delitos e também multas onerosas. Considerando o sistema de pontuação negativa adotado pelo Código de Trânsito Brasileiro (CTB), julgue os itens a seguir.\n" +
                        "\n" +
                        "Se, após obter sua Carteira Nacional de Habilitação (CNH), um jovem motorista, no decorrer de um mês, cometer duas infrações de natureza gravíssima, uma de natureza grave e 5 de natureza média, sua CNH será automaticamente cassada pelo órgão competente.", "certo", "errado", "errado");
        addQuestion(q8);

        Modelo_Quiz q9 = new Modelo_Quiz("CESPE - DETRAN (DF) - Analista 2009",
                "Acerca do que dispõe a Lei n.º 9.503/1997, Código de Trânsito Brasileiro (CTB), julgue os itens de 101 a 110.\n" +
                        "\n" +
                        "Se a representação diplomática de um país estrangeiro for autuada pela prática de infração de trânsito, então nesse caso, a multa não deverá ser aplicada, diante da imunidade diplomática.", "certo", "errado", "errado");
        addQuestion(q9);

        // Here the paragraphs are separated by single newlines, without the blank line used in
        // most other entries, so the spacing shown depends on the text itself.
        Modelo_Quiz q10 = new Modelo_Quiz("CESPE - PRF - Policial Rodoviário Federal 2019",
                "Wellington, maior e capaz, sem habilitação ou permissão para dirigir veículo automotor, tomou emprestado de Sandro, também maior e capaz, seu veículo, para visitar a namorada em um bairro próximo àquele onde ambos residiam. Sandro, mesmo ciente da falta de habilitação de Wellington, emprestou o veículo.\n" +
                        "Considerando a situação hipotética apresentada, julgue o item que se segue, à luz do Código de Trânsito Brasileiro\n" +
                        "Wellington responderá por crime de trânsito, independentemente de gerar perigo de dano ao conduzir o veículo.", "certo", "errado", "errado");
        addQuestion(q10);
    }

    /**
     * Builds one row from the getters and inserts it through myDatabase, leaving the id to SQLite.
     * It depends on onCreate or getAllQuestions having set that field before it is called.
     */
    public void addQuestion(Modelo_Quiz quest) {
        // The ContentValues keys must match the column names in CREATE TABLE; a key with no
        // matching column would make the insert fail.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);

    }
}
