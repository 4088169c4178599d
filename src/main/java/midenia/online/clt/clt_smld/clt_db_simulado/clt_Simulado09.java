/*
 * Keeps a local SQLite bank of multiple-choice questions and fills it with ten fixed entries when
 * the database is first created. The framework calls onCreate on first open; it builds the
 * question table and calls addQuestions, which hands each Modelo_Simulado to addQuestion for
 * insertion. onUpgrade drops the table and runs that same path again. Readers call getAllQuestions
 * to turn every row back into a Modelo_Simulado, or rowCount to get the number of stored rows. The
 * field myDatabase is shared state: onCreate and getAllQuestions set it, and addQuestion writes
 * through it.
 */
package midenia.online.clt.clt_smld.clt_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * Nothing is created when the helper is constructed. The first getReadableDatabase or
 * getWritableDatabase call triggers onCreate or onUpgrade, so the seed rows appear on first
 * access.
 */
public class clt_Simulado09 extends SQLiteOpenHelper {

    /**
     * Holds whichever database handle was assigned last. addQuestion has no other handle, so an
     * insert only reaches the database after onCreate or getAllQuestions has set this field.
     */
    private SQLiteDatabase myDatabase;
    /**
     * Used as the database file name on the device. Any helper opening the same name shares this
     * file and its stored version number.
     */
    private static final String DATABASE_NAME = "clt_Simulado09";
    /**
     * Raising this number makes the framework call onUpgrade on the next open, and here that wipes
     * and reseeds the table.
     */
    private static final int DATABASE_VERSION = 2;
    private static final String TABLE_QUESTION = "question";
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The column and the table are both named "question". SQLite keeps table and column names
     * apart, so the CREATE and SELECT statements stay valid.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    /**
     * Columns are created in the order id, banca, question, answer, opta to opte. getAllQuestions
     * reads them by position, so this order and those indices must change together.
     */
    private static final String KEY_OPTE = "opte";

    /**
     * Only records the name and version with the superclass; no file is opened here.
     */
    public clt_Simulado09(Context context) {

        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {

        // Must run before addQuestions, because addQuestion can reach the new database only
        // through this field. The helper has not yet handed out a database while onCreate runs.
        myDatabase = db;
        // IF NOT EXISTS makes the statement do nothing if the table is already there.
        // AUTOINCREMENT gives the seeded rows ids 1, 2, 3 and so on in insertion order, because
        // the table starts empty.
        String CREATE_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION
                + " ( " + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB
                + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_TABLE);
        // Because seeding sits inside onCreate, it runs once for each fresh database and after
        // each upgrade, not on every open. SQLiteOpenHelper runs onCreate inside a transaction, so
        // the ten inserts commit together with the table creation.
        addQuestions();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        // Dropping the table discards every stored row, including rows added through addQuestion
        // after seeding. The old and new version numbers are ignored, so every upgrade ends with
        // the same ten seeded questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // Reuses the creation path, which also points myDatabase at this upgrade handle before the
        // reseed.
        onCreate(db);
    }

    /**
     * Counts rows by loading all of them into a cursor and reading getCount. With only the seed
     * data this returns 10, and on a first call opening the database runs onCreate first, so the
     * seeded rows are already counted.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // A writable handle is requested even though only a read follows. Either kind of open can
        // trigger onCreate or onUpgrade.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        // Only the cursor is released. The database stays open under the helper's management.
        cursor.close();
        return row;
    }

    /**
     * Builds a new list with one Modelo_Simulado per row, in whatever order SQLite returns them,
     * since there is no ORDER BY. An empty table gives an empty list.
     */
    public List<Modelo_Simulado> getAllQuestions() {

        List<Modelo_Simulado> modelo_simulado = new ArrayList<>();

        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Also replaces the shared handle, so later addQuestion calls write through this database.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // moveToFirst returns false when there are no rows, which skips the do-while so no model
        // is built from a missing row.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado model = new Modelo_Simulado();
                // The indices follow the CREATE TABLE column order: 0 id, 1 banca, 2 question, 3
                // answer, 4 to 8 options A to E. Reordering the columns in onCreate would shift
                // values into the wrong setters without any error.
                model.setId(cursor.getInt(0));
                model.setBANCA(cursor.getString(1));
                model.setQUESTION(cursor.getString(2));
                model.setANSWER(cursor.getString(3));
                model.setOptionA(cursor.getString(4));
                model.setOptionB(cursor.getString(5));
                model.setOptionC(cursor.getString(6));
                model.setOptionD(cursor.getString(7));
                // Option E is read like the others. Seeded rows with no fifth alternative hold the
                // literal text "e) ----------", not null.
                model.setOptionE(cursor.getString(8));
                modelo_simulado.add(model);
            } while (cursor.moveToNext());
        }
        // Closing the cursor here does not affect the returned models, because they already hold
        // their own String values.
        cursor.close();
        return modelo_simulado;
    }

    /**
     * Builds the ten fixed questions in order and inserts each one right away. It depends on
     * myDatabase being set, and it is only called from onCreate.
     */
    private void addQuestions() {

        // The arguments are the exam source, the question text, five alternatives labelled a) to
        // e), and finally a string that repeats one alternative's full text, here the c)
        // alternative.
        Modelo_Simulado q1 = new Modelo_Simulado("FUMARC - TRT 3 - Residência Jurídica 2022",
                "Em relação ao sistema de compensação de jornada, observada a legislação vigente, é INCORRETO afirmar:",
                "a) A prestação de horas extras habituais não descaracteriza o acordo de compensação de jornada e o banco de horas.",
                "b) É lícito o regime de compensação de jornada estabelecido por acordo individual, tácito ou escrito, para a compensação no mesmo mês.",
                "c) O banco de horas poderá ser pactuado por acordo individual escrito, desde que a compensação ocorra no período máximo de doze meses.",
                "d) O não atendimento das exigências legais para compensação de jornada, inclusive quando estabelecida mediante acordo tácito, não implica a repetição do pagamento das horas excedentes à jornada normal diária, se não ultrapassada a duração máxima semanal, sendo devido apenas o respectivo adicional.",
                "e) ----------", "c) O banco de horas poderá ser pactuado por acordo individual escrito, desde que a compensação ocorra no período máximo de doze meses.");
        addQuestion(q1);
        Modelo_Simulado q2 = new Modelo_Simulado("IADES - CAU (MS) - Contador 2021",
                "Acerca da jornada de trabalho, assinale a alternativa correta.",
                "a) O adicional de horas extras deve ser, no máximo, 50% superior à hora normal.",
                "b) O repouso semanal de 24 horas consecutivas deverá ser obrigatoriamente aos domingos.",
                "c) Os intervalos de descanso não serão computados na duração da jornada de trabalho.",
                "d) Os intervalos destinados ao repouso e à alimentação devem ser, em qualquer caso, de duas horas.",
                "e) Na jornada de trabalho que não excede seis horas diárias, será, obrigatório um intervalo de uma hora.",
                "c) Os intervalos de descanso não serão computados na duração da jornada de trabalho.");
        addQuestion(q2);
        Modelo_Simulado q3 = new Modelo_Simulado("SELECON - EMGEPRON - Analista de Projetos Navais 2021",
                "Quanto ao prazo legal de que a empresa dispõe para pagar as férias ao colaborador, embora a lei estabeleça que as férias devam ser concedidas nos:",
                "a) 12 meses subsequentes ao período aquisitivo, o entendimento jurisprudencial é que devam ser concedidas antes que vença o 2º período aquisitivo, ou seja, o término de gozo deve ser antes do vencimento dos 12 meses de concessão",
                "b) 24 meses subsequentes ao período aquisitivo, o entendimento jurisprudencial é que devam ser concedidas antes que vença o 1º período aquisitivo, ou seja, o término de gozo deve ser antes do vencimento dos 18 meses de concessão",
                "c) 16 meses subsequentes ao período aquisitivo, o entendimento jurisprudencial é que devam ser concedidas antes que vença o 2º período aquisitivo, ou seja, o término de gozo deve ser antes do vencimento dos 16 meses de concessão",
                "d) 12 meses subsequentes ao período aquisitivo, o entendimento jurisprudencial é que devam ser concedidas antes que vença o 3º período aquisitivo, ou seja, o término de gozo deve ser antes do vencimento dos 12 meses de concessão",
                "e) ----------", "d) 12 meses subsequentes ao período aquisitivo, o entendimento jurisprudencial é que devam ser concedidas antes que vença o 3º período aquisitivo, ou seja, o término de gozo deve ser antes do vencimento dos 12 meses de concessão");
        addQuestion(q3);
        Modelo_Simulado q4 = new Modelo_Simulado("IBFC - Prefeitura de Contagem - Analista de Pessoal 2022",
                "Sobre a prevenção da fadiga do trabalhador descrita na CLT, analise as afirmativas abaixo.\n\n" +
                        "I. É de 50 kg (cinquenta quilogramas) o peso máximo que um empregado pode remover individualmente, ressalvadas as disposições especiais relativas ao trabalho do menor e da mulher.\n\n" +
                        "II. Será obrigatória a colocação de assentos que assegurem postura correta ao trabalhador, capazes de evitar posições incômodas ou forçadas, sempre que a execução da tarefa exija que trabalhe sentado.\n\n" +
                        "Assinale a alternativa correta.",
                "a) As afirmativas I e II estão incorretas",
                "b) As afirmativas I e II estão corretas",
                "c) Apenas a afirmativa I está correta",
                "d) Apenas a afirmativa II está correta",
                "e) ----------",
                "d) Apenas a afirmativa II está correta");
        addQuestion(q4);
        Modelo_Simulado q5 = new Modelo_Simulado("IBFC - Prefeitura de Contagem - Analista de Pessoal 2022",
                "Sobre o que há na CLT sobre proteção à maternidade, analise as afirmativas abaixo.\n\n" +
                        "I. Constitui justo motivo para a rescisão do contrato de trabalho da mulher o fato de haver contraído matrimônio ou de encontrar-se em estado de gravidez.\n\n" +
                        "II. A empregada gestante tem direito à licença-maternidade de 150 (cento e cinquenta) dias, sem prejuízo do emprego e do salário.\n\n" +
                        "Assinale a alternativa correta.",
                "a) As afirmativas I e II está correta",
                "b) As afirmativas I e II estão incorretas",
                "c) Apenas a afirmativa I está correta",
                "d) Apenas a afirmativa II está correta",
                "e) ----------",
                "b) As afirmativas I e II estão incorretas");
        addQuestion(q5);
        Modelo_Simulado q6 = new Modelo_Simulado("Vunesp - Prefeitura de Várzea Paulista - Procurador 2021",
                "Caracterizada a sucessão empresarial ou de empregadores, é correto afirmar que",
                "a) a responsabilidade trabalhista da empresa sucedida e do sucessor dependem de prévio ajuste entre as partes, com a participação do sindicato da categoria profissional.",
                "b) o sucessor responde apenas pelas obrigações trabalhistas contraídas a partir da sucessão.",
                "c) os empregados da empresa sucedida iniciam novo contrato de trabalho com o sucessor, salvo ajuste em contrário.",
                "d) os direitos adquiridos pelos empregados devem ser adimplidos pela empresa sucedida.",
                "e) as obrigações trabalhistas contraídas à época em que os empregados trabalharam para a empresa sucedida são de responsabilidade do sucessor.",
                "e) as obrigações trabalhistas contraídas à época em que os empregados trabalharam para a empresa sucedida são de responsabilidade do sucessor.");
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("Quadrix - CRM (MS) - Advogado 2021",
                "O empregado poderá deixar de comparecer ao serviço, sem prejuízo do salário,",
                "a) por até três dias consecutivos, em caso de falecimento de cônjuge, ascendente, descendente, irmão ou pessoa que, declarada em sua carteira de trabalho e previdência social, viva sob sua dependência econômica e, por até dois dias consecutivos, em virtude de casamento.",
                "b) por dois dias, em caso de nascimento de filho, no decorrer da primeira semana.",
                "c) por um dia, a cada dez meses de trabalho, em caso de doação voluntária de sangue devidamente comprovada.",
                "d) nos dias em que estiver comprovadamente realizando provas de exame vestibular para ingresso em estabelecimento de ensino superior.",
                "e) por até três dias, para acompanhar consultas médicas e exames complementares durante o período de gravidez de sua esposa ou companheira.",
                "d) nos dias em que estiver comprovadamente realizando provas de exame vestibular para ingresso em estabelecimento de ensino superior.");
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("IADES - CFQ - Advogado 2021",
                "O Conselho Federal de Química consulta um advogado (a), em relação à possibilidade de, periodicamente, firmar com os empregados celetistas termos de quitação de direitos, de modo a prevenir conflitos trabalhistas e mitigar riscos. Acerca desse assunto e tendo em vista a qualidade de advogado(a) da autarquia federal, assinale a alternativa correta.",
                "a) Não há nenhuma validade nos termos de quitação firmados entre empregados e empregadores que não sejam submetidos à homologação judicial.",
                "b) O termo de quitação poderá ser firmado diretamente com o empregado, desde que o consentimento do trabalhador não seja viciado.",
                "c) Poderá ser firmado o termo de quitação anual de obrigações trabalhistas somente perante o sindicato da categoria dos empregados.",
                "d) O termo de quitação anual poderá ser firmado com a assistência do sindicato obreiro ou patronal.",
                "e) O termo de quitação anual somente poderá ser firmado na vigência do contrato de emprego.",
                "b) O termo de quitação poderá ser firmado diretamente com o empregado, desde que o consentimento do trabalhador não seja viciado.");
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado("FAU UNICENTRO - Câmara de Lidianópolis (PR) - Assessor Jurídico 2021",
                "Consoante a forma de reclamação e a notificação elencadas na CLT, assinale a alternativa INCORRETA:",
                "a) A reclamação poderá ser apresentada por intermédio das Procuradorias Regionais da Justiça do Trabalho.",
                "b) A reclamação poderá ser escrita ou verbal.A reclamação poderá ser escrita ou verbal.",
                "c) Se verbal, a reclamação será reduzida a termo, em duas vias datadas e assinadas pelo escrivão ou secretário.",
                "d) Oferecida a contestação, ainda que eletronicamente, o reclamante poderá, sem o consentimento do reclamado, desistir da ação.",
                "e) Sendo várias as reclamações e havendo identidade de matéria, poderão ser acumuladas num só processo, se se tratar de empregados da mesma empresa ou estabelecimento.",
                "d) Oferecida a contestação, ainda que eletronicamente, o reclamante poderá, sem o consentimento do reclamado, desistir da ação.");
        addQuestion(q9);
        // A long case text and its prompt are joined into one question string. The unused fifth
        // slot again holds the "e) ----------" text.
        Modelo_Simulado q10 = new Modelo_Simulado("FGV - OAB - Advogado 2021",
                "A sociedade empresária Refeições Tempero de Casa Ltda. é ré em uma reclamação trabalhista movida por sua ex-empregada Rosângela, que lá atuou como cozinheira. Após devidamente contestada e instruída, foi prolatada sentença, em outubro de 2021, julgando os pedidos procedentes em parte. Ocorre que no mesmo dia da publicação da sentença, a sociedade empresária teve sua recuperação judicial deferida pela justiça estadual. Nada foi decidido a respeito de gratuidade de justiça para a sociedade empresária.\n\n" +
                        "Diante da situação apresentada, da previsão contida na CLT e considerando que a sociedade pretende recorrer da sentença, assinale a afirmativa correta.",
                "a) Com a recuperação judicial deferida, a sociedade empresária fica dispensada de efetuar qualquer preparo para recorrer.",
                "b) A sociedade empresária terá de recolher as custas, mas não precisará efetuar o depósito recursal para recorrer.",
                "c) Como a sociedade empresária não teve a falência decretada, mas sim a recuperação judicial deferida, efetuará normalmente o preparo.",
                "d) A sociedade empresária, diante da recuperação judicial deferida, pagará metade das custas e do depósito recursal.",
                "e) ----------",
                "b) A sociedade empresária terá de recolher as custas, mas não precisará efetuar o depósito recursal para recorrer.");
        // After this last insert a fresh table holds ten rows with ids 1 to 10.
        addQuestion(q10);
    }

    /**
     * Copies each getter's value into its named column and inserts one row. id is left out so
     * SQLite assigns the next AUTOINCREMENT value. Being public, it can also add rows outside
     * seeding, but only once myDatabase is set.
     */
    public void addQuestion(Modelo_Simulado simulado) {

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, simulado.getBANCA());
        values.put(KEY_QUESION, simulado.getQUESTION());
        values.put(KEY_ANSWER, simulado.getANSWER());
        values.put(KEY_OPTA, simulado.getOptionA());
        values.put(KEY_OPTB, simulado.getOptionB());
        values.put(KEY_OPTC, simulado.getOptionC());
        values.put(KEY_OPTD, simulado.getOptionD());
        values.put(KEY_OPTE, simulado.getOptionE());
        // The null-column-hack argument is null, and that is enough here because values always
        // carries all eight columns, so the insert is never empty.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
