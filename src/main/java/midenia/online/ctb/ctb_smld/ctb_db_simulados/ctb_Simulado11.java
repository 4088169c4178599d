/*
 * Creates a local SQLite database with one question table, fills it with ten multiple-choice
 * questions when the database is first created, and reads those rows back as Modelo_Simulado
 * objects. The framework calls onCreate, which builds the table, stores the handle it receives in
 * myDatabase and then calls addQuestions, which passes each model to addQuestion. addQuestion
 * writes through that stored handle, so the handle must be set before any insert runs.
 * getAllQuestions and rowCount read the table back. onUpgrade drops the table and rebuilds it from
 * the same ten seed questions.
 */
package midenia.online.ctb.ctb_smld.ctb_db_simulados;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * The constructor does not open the file; the first getReadableDatabase or getWritableDatabase
 * call creates it, and onCreate runs only when no database file with this name exists yet.
 */
public class ctb_Simulado11 extends SQLiteOpenHelper {
    private static final String DATABASE_NAME = "ctb_Simulado11";
    /**
     * Raising this number makes the framework call onUpgrade on devices that already hold version
     * 1, which discards the stored rows and reseeds them.
     */
    private static final int DATABASE_VERSION = 1;
    /**
     * The table and its question column share the name "question", which SQLite accepts because
     * table and column names live in separate scopes.
     */
    private static final String TABLE_QUESTION = "question";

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
     * Shared handle: onCreate and getAllQuestions assign it, and addQuestion inserts through it,
     * so one of those two must have run before addQuestion is called.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Passing null as the factory makes SQLite use its default cursor factory.
     */
    public ctb_Simulado11(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // This assignment has to come before addQuestions below, because every insert there goes
        // through this field rather than through the db parameter.
        this.myDatabase = myDatabase;
        // Column order is id, banca, question, answer, opta to opte; getAllQuestions reads cursor
        // indexes 0 to 8 from a SELECT *, so reordering columns here would shift every field it
        // fills.
        String sqlQuery = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT)";
        myDatabase.execSQL(sqlQuery);

        // SQLiteOpenHelper runs onCreate inside a transaction, so the ten seed inserts are
        // committed together with the table or not at all.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Dropping the table removes any rows added later through addQuestion as well; onCreate
        // then recreates it with only the ten seed questions and a restarted id sequence.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts rows by running a full SELECT and reading the cursor's count. On a freshly seeded
     * database with nothing else added, this returns 10.
     */
    public int rowCount() {
        int row;
        String sqlQuery = "SELECT " + " * FROM " + TABLE_QUESTION;
        // Opening here can be the first access, in which case it creates the database and seeds it
        // before the query runs.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sqlQuery, null);
        row = cursor.getCount();
        // The cursor is closed before returning so its window is released; only the count is kept.
        cursor.close();
        return row;
    }

    /**
     * Builds one model per row. With no ORDER BY, the list follows whatever order SQLite returns,
     * and an empty table gives an empty list rather than null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String sqlQuery = "SELECT " + " * FROM " + TABLE_QUESTION;
        // Reassigns the shared field, so a later addQuestion call writes through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(sqlQuery, null);
        // moveToFirst returns false on an empty result, which skips the loop; the do-while form
        // makes sure the first row is read before moveToNext advances.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado simulado = new Modelo_Simulado();
                // Indexes match the CREATE TABLE order: 0 is the autoincrement id and 1 is banca.
                simulado.setId(cursor.getInt(0));
                simulado.setBANCA(cursor.getString(1));
                simulado.setQUESTION(cursor.getString(2));
                // Index 3 is the answer column, which sits before the five option columns in the
                // table.
                simulado.setANSWER(cursor.getString(3));
                simulado.setOptionA(cursor.getString(4));
                simulado.setOptionB(cursor.getString(5));
                simulado.setOptionC(cursor.getString(6));
                simulado.setOptionD(cursor.getString(7));
                simulado.setOptionE(cursor.getString(8));
                quesList.add(simulado);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;
    }

    /**
     * Seeds the table with ten questions in a fixed order, so the autoincrement ids run from 1 to
     * 10 in a new table. Each constructor call passes eight strings, and the final one is a
     * verbatim copy of one of the five option strings before it. How they map to the model's
     * fields depends on the Modelo_Simulado constructor.
     */
    private void addQuestions() {
        Modelo_Simulado simulado1 = new Modelo_Simulado(
                "AOCP - Prefeitura de João Pessoa (PB) - Condutor de Ambulância 2021",
                "O CTB traz, em seu Art. 1º, § 5º, que os órgãos e entidades de trânsito pertencentes ao Sistema Nacional de Trânsito darão prioridade em suas ações à defesa da vida, nela incluída",
                "a) a preservação da saúde e do trabalho.",
                "b) a preservação da saúde e do meio ambiente.",
                "c) a preservação do direito individual e coletivo.",
                "d) a preservação do livre arbítrio.",
                "e) a preservação da fluidez no trânsito.",
                "b) a preservação da saúde e do meio ambiente.");
        // Each call inserts immediately through myDatabase. Because this runs inside onCreate's
        // transaction, the rows become visible only after onCreate returns.
        this.addQuestion(simulado1);

        Modelo_Simulado simulado2 = new Modelo_Simulado(
                "GS ASSESSORIA E CONSULTORIA - Prefeitura de Entre Rios (SC) - Motorista 2021",
                "De acordo com a Lei nº 9.503 (Código de Trânsito Brasileiro), marque “V” para verdadeiro e “F” para falso.\n\n" +
                        "( ) A Lei acima é de 23 de setembro de 1997.\n\n" +
                        "( ) De acordo com o Art. 2º. São vias terrestres urbanas e rurais as ruas, as avenidas, os logradouros, os caminhos, as passagens, as estradas e as rodovias, que terão seu uso regulamentado pelo órgão ou entidade com circunscrição sobre elas, de acordo com as peculiaridades locais e as circunstâncias especiais.\n\n" +
                        "( ) Conforme o Art. 3º. As disposições deste Código são aplicáveis a qualquer veículo, bem como aos proprietários, condutores dos veículos nacionais ou estrangeiros e às pessoas nele expressamente mencionadas.\n\n" +
                        "Assinale a alternativa correta.",
                "a) V, F, F.",
                "b) F, F, V.",
                "c) V, V, V.",
                "d) F, F, F.",
                "e) ----------",
                "c) V, V, V.");
        this.addQuestion(simulado2);

        Modelo_Simulado simulado3 = new Modelo_Simulado(
                "IBFC - Emdec - Analista Financeiro 2019",
                "A Lei nº 9.503/ 1997, que institui o Código de Trânsito Brasileiro, dispõe sobre a sinalização de trânsito em seu Capítulo VII. Sobre sinalização, assinale a alternativa correta.",
                "a) O Conselho de Trânsito do Distrito Federal (CONTRANDIFE) é responsável por estabelecer normas e especificações para a sinalização de trânsito",
                "b) Os Conselhos Estaduais de Trânsito (CETRAN) são responsáveis por estabelecer normas e especificações para sinalização de trânsito",
                "c) O Conselho Nacional de Trânsito (CONTRAN) é responsável por estabelecer normas e especificações para a sinalização de trânsito",
                "d) Os órgãos e entidades executivos de trânsito da União são responsáveis por estabelecer normas e especificações para a sinalização de trânsito",
                "e) ----------",
                "c) O Conselho Nacional de Trânsito (CONTRAN) é responsável por estabelecer normas e especificações para a sinalização de trânsito");
        this.addQuestion(simulado3);

        Modelo_Simulado simulado4 = new Modelo_Simulado(
                "IPEFAE - Prefeitura de Andradas (MG) - Operador de Máquinas 2022",
                "As ultrapassagens são uma das principais causas de acidentes e precisam ser realizadas com toda a prudência e segundo procedimentos regulamentares. Considerando as regras gerais de circulação e conduta quanto às ultrapassagens, assinale a alternativa correta:",
                "a) Ultrapasse sempre pela direita e apenas nos trechos permitidos.",
                "b) Prefira ultrapassar pelo acostamento das estradas. Já que esse espaço é destinado a paradas e saídas de emergência.",
                "c) Se outro veículo o estiver ultrapassando ou tiver sinalizado seu desejo de fazê-Io, aumente a velocidade.",
                "d) Sinalize sempre com antecedência sua intenção de ultrapassar. Ligue a seta ou faça os gestos convencionais de braço.",
                "e) ----------",
                "d) Sinalize sempre com antecedência sua intenção de ultrapassar. Ligue a seta ou faça os gestos convencionais de braço.");
        this.addQuestion(simulado4);

        Modelo_Simulado simulado5 = new Modelo_Simulado(
                "FEPESE - FCEE - Motorista 2022",
                "O Código de Trânsito Brasileiro prevê que a velocidade máxima permitida para a via será indicada por meio de sinalização, obedecidas suas características técnicas e as condições de trânsito. Contudo Carolina transita com seu automóvel em uma rodovia de pista simples de uma via rural, onde não existe sinalização regulamentadora.\n\n" +
                        "Logo, este mesmo Código de Trânsito Brasileiro estipula que a velocidade máxima para Carolina nesta situação é de:",
                "a) 110 km/h.",
                "b) 100 km/h.",
                "c) 90 km/h.",
                "d) 80 km/h.",
                "e) 60 km/h.",
                "b) 100 km/h.");
        this.addQuestion(simulado5);

        Modelo_Simulado simulado6 = new Modelo_Simulado(
                "IPEFAE - Prefeitura de Andradas (MG) - Operador de Máquinas 2022",
                "Os motoristas profissionais trabalham sob condições especiais previstas legalmente. De acordo com o Código de Trânsito Brasileiro, assinale a alternativa correta:",
                "a) É permitido ao motorista profissional dirigir por mais de 5 (cinco) horas e meia, ininterruptas veículos de transporte rodoviário coletivo de passageiros ou de transporte rodoviário de cargas.",
                "b) Serão observados 30 (trinta) minutos para descanso a cada 4 (quatro) horas na condução de veículo rodoviário de passageiros, sendo facultado o seu fracionamento e o do tempo de direção.",
                "c) Serão observados 30 (trinta) minutos para descanso dentro de cada 4 (quatro) horas na condução de veículo de transporte de carga.",
                "d) O código Brasileiro de trânsito não estabeleceu regras quanto ao descanso durante o trabalho de motoristas profissionais.",
                "e) ----------",
                "b) Serão observados 30 (trinta) minutos para descanso a cada 4 (quatro) horas na condução de veículo rodoviário de passageiros, sendo facultado o seu fracionamento e o do tempo de direção.");
        this.addQuestion(simulado6);

        Modelo_Simulado simulado7 = new Modelo_Simulado(
                "FEPESE - Prefeitura de Bombinhas (SC) - Motorista 2021",
                "Nas vias rurais, quando não houver acostamento ou quando não for possível a utilização dele, a circulação de pedestres, na pista de rolamento:",
                "a) Será feita com prioridade sobre os veículos.",
                "b) Será feita posterior aos veículos.",
                "c) Será feita sem prioridade sobre os veículos.",
                "d) Não poderá ser feita em momento algum.",
                "e) ----------",
                "a) Será feita com prioridade sobre os veículos.");
        this.addQuestion(simulado7);

        Modelo_Simulado simulado8 = new Modelo_Simulado(
                "AOCP - Prefeitura de João Pessoa (PB) - Condutor de Ambulância 2021",
                "A Prefeitura de determinada cidade resolve realizar Blitz Educativa em um ponto de seu Município, devido à ocorrência frequente de acidentes com motociclistas. A realização dessas Blitz é prevista no",
                "a) Art. 76, inciso IV, do CTB.",
                "b) Código Penal.",
                "c) Art. 77-A, Lei n° 12.006/2009.",
                "d) Art. 75, § 1º, do CTB.",
                "e) Art. 79, do CTB.",
                "d) Art. 75, § 1º, do CTB.");
        this.addQuestion(simulado8);

        Modelo_Simulado simulado9 = new Modelo_Simulado(
                "FEPESE - FCEE - Motorista 2022",
                "De acordo com o previsto no Código de Trânsito Brasileiro, o motorista que deixar de dar preferência de passagem a pedestre e a veículo não motorizado que se encontre na faixa a ele destinada comete uma infração:",
                "a) gravíssima.",
                "b) grave.",
                "c) média.",
                "d) leve.",
                "e) neutra.",
                "a) gravíssima.");
        this.addQuestion(simulado9);

        Modelo_Simulado simulado10 = new Modelo_Simulado(
                "VUNESP - Câmara de Piracicaba (SP) - Motorista 2019",
                "Via caracterizada por acessos especiais com trânsito livre, sem interseções em nível, sem acessibilidade direta aos lotes lindeiros e sem travessia de pedestres em nível é denominada via",
                "a) local",
                "b) arterial.",
                "c) secundária.",
                "d) de trânsito rápido.",
                "e) vicinal.",
                "d) de trânsito rápido.");
        // The tenth and last seed row; adding questions means appending another
        // construct-and-addQuestion pair here and raising DATABASE_VERSION so existing installs
        // reseed.
        this.addQuestion(simulado10);

    }

    /**
     * Copies the model's eight text getters into ContentValues under their column keys. The id is
     * left out, so AUTOINCREMENT assigns a value larger than any id the table has used before.
     */
    public void addQuestion(Modelo_Simulado model) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, model.getBANCA());
        values.put(KEY_QUESION, model.getQUESTION());
        values.put(KEY_ANSWER, model.getANSWER());
        values.put(KEY_OPTA, model.getOptionA());
        values.put(KEY_OPTB, model.getOptionB());
        values.put(KEY_OPTC, model.getOptionC());
        values.put(KEY_OPTD, model.getOptionD());
        values.put(KEY_OPTE, model.getOptionE());

        // A null nullColumnHack is enough here because values always holds eight keys and is never
        // empty.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
