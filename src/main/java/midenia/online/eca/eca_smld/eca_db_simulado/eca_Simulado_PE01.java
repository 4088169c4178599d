/*
 * Keeps a local SQLite database named eca_Simulado_PE01 with one question table, and fills it with
 * five fixed multiple-choice questions when the table is created. The helper runs onCreate on
 * first open; onCreate stores the handle in myDatabase, builds the table, then seeds rows through
 * addQuestions and addQuestion, so that handle must be set before any insert. On a version change,
 * onUpgrade drops the table and calls onCreate again, which replaces every stored row with the
 * seed set. Callers use rowCount or getAllQuestions, which open the database through the helper
 * and so trigger creation or upgrade on first use.
 */
package midenia.online.eca.eca_smld.eca_db_simulado;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

/**
 * SQLiteOpenHelper compares the version saved in the database file with DATABASE_VERSION and picks
 * onCreate or onUpgrade. Raising that constant therefore resets this table to the seeded questions
 * on the next open.
 */
public class eca_Simulado_PE01 extends SQLiteOpenHelper {

    // All Static variables

    // Database Version
    private static final int DATABASE_VERSION = 5;

    // Database Name
    private static final String DATABASE_NAME = "eca_Simulado_PE01";

    // Questions table name
    private static final String TABLE_QUESTION = "question";

    // Questions Table Columns names
    private static final String KEY_ID = "id";
    /**
     * Besides naming the columns, the order in which these names appear in the CREATE TABLE
     * statement fixes the cursor positions that getAllQuestions reads: id at 0, banca at 1, and so
     * on up to opte at 8.
     */
    private static final String KEY_BANCA = "banca";
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";
    /**
     * Shared handle. onCreate sets it to the database being built, getAllQuestions replaces it
     * with the readable handle, and addQuestion inserts through whichever one was stored last.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Opening is lazy: no file is created and onCreate does not run until getReadableDatabase or
     * getWritableDatabase is first called.
     */
    public eca_Simulado_PE01(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);

    }

    /**
     * Runs only when the database file has no table yet, or when onUpgrade calls it after dropping
     * the table.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions, because addQuestion inserts through myDatabase. The
        // helper does not allow getWritableDatabase to be called while it is still opening the
        // database, so the handle passed in is the one to use.
        myDatabase = db;
        // Columns are created in this exact order. id is INTEGER PRIMARY KEY AUTOINCREMENT, so
        // inserted rows get increasing ids without the caller supplying one.
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER
                + " TEXT, " + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, " + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT" + ")";

        db.execSQL(sql);
        // Seeding happens only here, so the questions are inserted once per freshly built table
        // and not on every open. Rows are not duplicated across app launches.
        addQuestions();
    }

    // Upgrading database
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Counts the rows by selecting them all and reading the cursor size. On a freshly created
     * table this returns 5, the number of seeded questions.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening through the helper may run onCreate or onUpgrade first, so the count already
        // includes the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Builds one Modelo_Simulado per row, in the order SQLite returns them. An empty table gives
     * an empty list, not null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        // Select All Query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // Overwrites the shared handle, so a later addQuestion call inserts through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // looping through all rows and adding to list
        if (cursor.moveToFirst()) {
            // moveToFirst returned true, so at least one row exists. The do-while reads that row
            // before advancing and stops when moveToNext finds no further row.
            do {
                Modelo_Simulado modelo_simulado = new Modelo_Simulado();
                // Reads by position, not by column name. Positions 0 to 8 follow the CREATE TABLE
                // order (id, banca, question, answer, opta to opte), so reordering the columns in
                // onCreate would put values into the wrong fields.
                modelo_simulado.setId(cursor.getInt(0));
                modelo_simulado.setBANCA(cursor.getString(1));
                modelo_simulado.setQUESTION(cursor.getString(2));
                modelo_simulado.setANSWER(cursor.getString(3));
                modelo_simulado.setOptionA(cursor.getString(4));
                modelo_simulado.setOptionB(cursor.getString(5));
                modelo_simulado.setOptionC(cursor.getString(6));
                modelo_simulado.setOptionD(cursor.getString(7));
                modelo_simulado.setOptionE(cursor.getString(8));
                // Adding question to list
                quesList.add(modelo_simulado);
            } while (cursor.moveToNext());
        }
        // The values were copied into the model objects as strings and ints, so the returned list
        // stays usable after the cursor is closed.
        cursor.close();

        // return quest list
        return quesList;
    }

    /**
     * Inserts five questions, one insert per question. It depends on myDatabase having been set by
     * onCreate. On a fresh table the rows receive ids 1 to 5 in the order they are added here.
     */
    private void addQuestions() {

        // Takes eight strings: the exam source, the question text, the five options, and an eighth
        // string that repeats one option verbatim, letter prefix included; here it repeats option
        // d. If an option's wording is edited, that copy must be edited the same way or the two
        // will no longer match.
        Modelo_Simulado q9 = new Modelo_Simulado("FCC - TJ (SE) - Juiz Substituto 2015",
                "Trata-se de exemplo de linha de ação da política de atendimento na área da infância e juventude:",
                "a) Municipalização das medidas socioeducativas em meio aberto.",
                "b) Mobilização da sociedade civil para compor o sistema de garantia de direitos.",
                "c) Intersetorialização do atendimento da criança ou adolescente.",
                "d) Execução do programa de localização de crianças e adolescentes desaparecidos.",
                "e) Regionalização do atendimento do serviço básico à população infanto-juvenil.",
                "d) Execução do programa de localização de crianças e adolescentes desaparecidos.");
        // Each add call is a separate insert. The order of these calls sets the id order and,
        // through that, the order getAllQuestions returns the questions in.
        this.addQuestion(q9);
        Modelo_Simulado q10 = new Modelo_Simulado("FCC - DPE (AM) - Defensor Público 2018",
                "Dentro do que vem definido em lei, o princípio da oitiva obrigatória e participação, que rege a aplicação de medidas de proteção a crianças e adolescentes, refere-se à ideia de que",
                "a) os pais são obrigados a participar e opinar em todo processo decisório no qual a autoridade judiciária ou o Conselho Tutelar aplique medida destinada a proteção de seus filhos, podendo ser responsabilizados em caso de omissão.",
                "b) nenhuma decisão judicial pode ser proferida sem a prévia e necessária participação e oitiva do representante do Ministério Público, sob pena de nulidade.",
                "c) a criança e o adolescente têm direito a ser ouvidos e a participar nos atos e na definição da medida de promoção dos direitos e de proteção, sendo sua opinião devidamente considerada pela autoridade judiciária competente.",
                "d) as autoridades estão obrigadas a ouvir os pais antes de qualquer decisão que vise resguardar os direitos dos filhos, exceto nas hipóteses em que a situação de risco decorra de comportamento abusivo ou omisso dos pais.",
                "e) adolescentes a partir de 16 anos não mais podem ter seu interesse e vontade manifestados por terceiros, razão pela qual devem ser necessariamente ouvidos pessoalmente, garantida a participação no processo de forma autônoma caso sua posição divirja da de seus pais ou responsável.",
                "c) a criança e o adolescente têm direito a ser ouvidos e a participar nos atos e na definição da medida de promoção dos direitos e de proteção, sendo sua opinião devidamente considerada pela autoridade judiciária competente.");
        this.addQuestion(q10);
        // The question text includes a blank line written as \n\n. TEXT columns keep it unchanged,
        // so the break reappears when the text is read back.
        Modelo_Simulado q11 = new Modelo_Simulado("FEPESE - SJC (SC) - Agente de Segurança Socioeducativo 2016",
                "Verificada a prática de ato infracional, a autoridade competente poderá aplicar aos adolescentes medidas socioeducativas.\n\n" +
                        "Sobre as medidas socioeducativas previstas no Estatuto da Criança e do Adolescente, é correto afirmar:",
                "a) A medida socioeducativa de internação não comporta prazo determinado, devendo sua manutenção ser reavaliada, mediante decisão fundamentada, no máximo a cada um ano.",
                "b) A prestação de serviços à comunidade deverá ser cumprida em período superior a seis meses e com jornada máxima de oito horas semanais, aos sábados, domingos e feriados ou em dias úteis, de modo a não prejudicar a frequência à escola ou à jornada normal de trabalho.",
                "c) A liberdade assistida será fixada pelo prazo mínimo de um ano, podendo a qualquer tempo ser prorrogada, revogada ou substituída por outra medida, ouvido o orientador, o Ministério Público e o defensor.",
                "d) Em se tratando de ato infracional com reflexos patrimoniais, a autoridade obrigará que o adolescente restitua a coisa, promova o ressarcimento do dano, ou, por outra forma, compense o prejuízo da vítima.",
                "e) O regime de semiliberdade pode ser determinado desde o início, ou como forma de transição para o meio aberto, possibilitada a realização de atividades externas, independentemente de autorização judicial.",
                "e) O regime de semiliberdade pode ser determinado desde o início, ou como forma de transição para o meio aberto, possibilitada a realização de atividades externas, independentemente de autorização judicial.");
        this.addQuestion(q11);
        // The matching table is built by string concatenation with embedded line breaks. The
        // numbered organs and lettered duties are stored as a single text value, and the options
        // refer to them by pairs such as 1B.
        Modelo_Simulado q12 = new Modelo_Simulado("VUNESP - Prefeitura de Suzano (SP) - Diretor de Escola 2015",
                "O Estatuto da Criança e do Adolescente, Lei No 8.069/90, estabelece que “a criança e o adolescente gozam de " +
                        "todos os direitos fundamentais inerentes à pessoa humana, sem prejuízo da proteção integral de que trata essa " +
                        "Lei, assegurando-se-lhes, por lei ou por outros meios, todas as oportunidades e facilidades, a fim de lhes facultar " +
                        "o desenvolvimento físico, mental, moral, espiritual e social, em condições de liberdade e de dignidade”. Para " +
                        "garantir que tais direitos sejam observados, existem, dentre outros, os órgãos elencados na primeira coluna do " +
                        "quadro a  seguir e, na segunda, uma de suas competências.\n" +
                        "\n" +
                        "1. Conselho Tutelar\n" +
                        "2. Justiça da Infância e da Adolescência\n" +
                        "3. Ministério Público\n" +
                        "4. Autoridade Judiciária \n" +
                        "\n" +
                        "A. Aplicar penalidades administrativas nos casos de infrações contra a norma de proteção à criança ou  adolescente.\n" +
                        "\n" +
                        "B. Atender e aconselhar os pais ou responsável, aplicando as medidas previstas na lei.\n" +
                        "\n" +
                        "C. Disciplinar por meio de portaria, ou autorizar, mediante alvará, a participação de crianças e adolescentes em espetáculos públicos e seus ensaios.\n" +
                        "\n" +
                        "D. Promover e acompanhar os procedimentos relativos às infrações  atribuídas a adolescente.\n" +
                        "\n" +
                        "A correta associação entre as duas colunas é a definida por:",
                "a) 1A; 2D; 3C; 4B",
                "b) 1D; 2C; 3B; 4A",
                "c) 1C; 2B; 3A; 4D",
                "d) 1C; 2D; 3A; 4B",
                "e) 1B; 2A; 3D; 4C",
                "e) 1B; 2A; 3D; 4C");
        this.addQuestion(q12);
        Modelo_Simulado q13 = new Modelo_Simulado("FGV - MPE (RJ) - Analista do Ministério Público 2016",
                "Pablo, adolescente de 15 (quinze) anos, subtraiu para si uma bolsa contendo documentos pessoais, aparelho de telefone celular e dinheiro em espécie da idosa Joana, em via pública, no Centro do Rio de Janeiro, mediante grave ameaça pelo emprego de arma de fogo e violência consistente em uma coronhada na cabeça da vítima. Policiais Militares foram alertados e, após diligência que durou uma hora, encontraram o menor com os objetos da vítima e com a arma de fogo. O menor foi levado à delegacia, onde foram adotadas as medidas de praxe, inclusive sendo juntado documento informando que o adolescente já cometera outros três atos ilícitos nas mesmas circunstâncias.\n\n" +
                        "Ao receber o procedimento e cumpridas as formalidades legais, o Promotor de Justiça da Infância e Juventude deverá:",
                "a) oferecer denúncia em face de Pablo e requerer sua prisão preventiva;",
                "b) oferecer denúncia em face de Pablo e requerer o relaxamento de sua prisão em flagrante;",
                "c) oferecer representação pela prática de ato infracional em face de Pablo e requerer sua prisão preventiva;",
                "d) oferecer representação pela prática de ato infracional em face de Pablo e requerer sua internação provisória;",
                "e) conceder remissão a Pablo e determinar seu encaminhamento para cumprimento de medida protetiva.",
                "d) oferecer representação pela prática de ato infracional em face de Pablo e requerer sua internação provisória;");
        this.addQuestion(q13);
    }

    /**
     * Copies the model's fields into a row keyed by column name and leaves out id, so SQLite
     * assigns the next id. myDatabase must already be set by onCreate or getAllQuestions. insert
     * returns the new row id, or -1 on error, and that value is not used here.
     */
    public void addQuestion(Modelo_Simulado modelo_simulado) {


        // Each key must match a column created in onCreate. A key with no matching column makes
        // that insert fail.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, modelo_simulado.getBANCA());
        values.put(KEY_QUESION, modelo_simulado.getQUESTION());
        values.put(KEY_ANSWER, modelo_simulado.getANSWER());
        values.put(KEY_OPTA, modelo_simulado.getOptionA());
        values.put(KEY_OPTB, modelo_simulado.getOptionB());
        values.put(KEY_OPTC, modelo_simulado.getOptionC());
        values.put(KEY_OPTD, modelo_simulado.getOptionD());
        values.put(KEY_OPTE, modelo_simulado.getOptionE());

        // Inserting Row
        myDatabase.insert(TABLE_QUESTION, null, values);
        //2nd argument is String containing nullColumnHack
    }
}
