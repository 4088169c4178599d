/*
 * Keeps a local SQLite database of multiple-choice questions for one practice test, one row per
 * question with an auto-assigned id, a source label, the question text, the answer text and five
 * option texts. The framework calls onCreate the first time the database file is opened; it builds
 * the table and fills it with ten built-in questions, and onUpgrade drops and rebuilds it the same
 * way when the stored version is lower. Callers read back through getAllQuestions, which turns
 * each row into a Modelo_Simulado, and rowCount, which counts the rows. The myDatabase field is
 * shared state: onCreate and getAllQuestions set it, and addQuestion inserts through whatever it
 * holds at that moment.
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

public class cp_Simulado10 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the framework call onUpgrade on the next open of an existing file.
     * For example, a file stored at version 1 is opened, onUpgrade(db, 1, 2) runs, and the table
     * is dropped and reseeded with the ten questions, losing any other rows.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * Chooses the database file. Changing it leaves the old file in place and starts a fresh one,
     * which onCreate seeds again.
     */
    private static final String DATABASE_NAME = "cp_Simulado10";
    private static final String TABLE_QUESTION = "question";
    /**
     * Filled by AUTOINCREMENT; addQuestion never puts a value here, so each insert gets a new id
     * from SQLite.
     */
    private static final String KEY_ID = "id";
    private static final String KEY_BANCA = "banca";
    /**
     * The table and its question-text column share the name question. SQLite accepts this because
     * table names and column names are resolved separately.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE ="opte";
    /**
     * Handle used by addQuestion for inserts. onCreate sets it to the database the framework
     * passes in, and getAllQuestions overwrites it with the readable database. Until one of them
     * has run in this instance it is null.
     */
    private SQLiteDatabase myDatabase;
    /**
     * Passes a null CursorFactory, so default cursors are used. Nothing is opened here: onCreate
     * or onUpgrade run only on the first getReadableDatabase or getWritableDatabase call.
     */
    public cp_Simulado10(Context context) {
        super(context, DATABASE_NAME, null,  DATABASE_VERSION);
    }
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions. addQuestion inserts through myDatabase, not through db,
        // so without this assignment the seeding step would have no handle to the database being
        // created.
        myDatabase = db;
        // The column order here fixes the indexes getAllQuestions reads: 0 id, 1 banca, 2
        // question, 3 answer, 4 to 8 options a to e. IF NOT EXISTS keeps the statement from
        // failing when the table is already there.
        String TABLE_CREATE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( " +
                KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " +
                KEY_ANSWER  + " TEXT, " + KEY_OPTA + " TEXT, "+ KEY_OPTB + " TEXT, " + KEY_OPTC +
                " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE +  " TEXT)";
        db.execSQL(TABLE_CREATE);
        // Runs after execSQL because the inserts need the table to exist. On a new file, the ten
        // rows get ids 1 to 10 in the order they are added.
        addQuestions();
    }

    /**
     * Ignores both version arguments. Any upgrade, from any older version, drops the table with
     * all its rows. onCreate then rebuilds it and adds the ten built-in questions again.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int i, int i1) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        // onCreate also points myDatabase at this db before reseeding, so the inserts reach the
        // table that was just recreated.
        onCreate(db);
    }

    /**
     * Counts rows by fetching every row and reading the cursor size, so the cost grows with the
     * table. It returns 0 for an empty table and 10 right after seeding.
     */
    public int rowCount(){
        int row = 0;
        String sQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here may itself run onCreate or onUpgrade on first use. Because of that, the
        // first call on a fresh install already sees the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(sQuery, null);
        row = cursor.getCount();
        // Closed before returning to free the cursor. The database itself stays open inside the
        // helper.
        cursor.close();
        return  row;
    }

    /**
     * Returns one Modelo_Simulado per row. The plain SELECT has no ORDER BY, so SQL does not fix
     * the row order. An empty table gives an empty list, not null.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Assigns the shared field as well as using it locally, so a later addQuestion call writes
        // through this handle.
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst returns false on an empty result, which skips the loop and leaves the list
        // empty. Otherwise the do-while reads the current row before each moveToNext, so the first
        // row is not skipped.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Columns are read by position and rely on SELECT * returning them in the CREATE
                // TABLE order. Adding or reordering a column in onCreate would shift every index
                // used below.
                quest.setId(cursor.getInt(0));
                quest.setBANCA(cursor.getString(1));
                quest.setQUESTION(cursor.getString(2));
                quest.setANSWER(cursor.getString(3));
                quest.setOptionA(cursor.getString(4));
                quest.setOptionB(cursor.getString(5));
                quest.setOptionC(cursor.getString(6));
                quest.setOptionD(cursor.getString(7));
                quest.setOptionE(cursor.getString(8));
                // Each row becomes its own Modelo_Simulado, so changing an object in the returned
                // list has no effect on the stored row.
                quesList.add(quest);
            } while (cursor.moveToNext());
        }
        // Closed only after the last row has been copied into the list, since the cursor's data is
        // not readable after close.
        cursor.close();
        return quesList;
    }
    /**
     * Builds ten fixed Modelo_Simulado objects and inserts each one immediately after building it.
     * It is called only from onCreate, which is why it can count on myDatabase having been set.
     */
    private void addQuestions() {
        // Each constructor call takes eight strings: a source label, the question text, five
        // option texts that carry their letter prefix, and finally an answer string. In all ten
        // questions, this answer string repeats one option's full text, prefix included.
        Modelo_Simulado quest1 = new Modelo_Simulado
            ("VUNESP - PC (RR) - Escrivão de Polícia 2022",
                    "Com relação à lei excepcional e temporária, é correto afirmar que",
                        "a) sua aplicação ocorrerá somente no período em que vigorarem as circunstâncias que determinaram sua criação.",
                         "b) sua aplicação está prevista na Lei de Introdução ao Código Penal.",
                         "c) sua aplicação ocorrerá, ainda que decorrido o período de sua duração ou cessadas as circunstâncias que a determinaram, aos fatos ocorridos em sua vigência.",
                         "d) sua aplicação ocorrerá apenas para períodos anormais, e sua vigência não tem duração determinada.",
                         "e) sua aplicação está restrita ao direito penal militar em tempo de guerra.",
                         /**
                          *  RESPOSTA
                          */
                         "c) sua aplicação ocorrerá, ainda que decorrido o período de sua duração ou cessadas as circunstâncias que a determinaram, aos fatos ocorridos em sua vigência.");
        // The insert goes through myDatabase, which onCreate has already pointed at the database
        // being created.
        this.addQuestion(quest1);
        Modelo_Simulado quest2 = new Modelo_Simulado
                ("INSTITUTO AOCP - PC (ES) - Perito Criminal 2019",
                        "A extraterritorialidade presente no art. 7º do Código Penal se divide em condicionada e incondicionada. Na extraterritorialidade incondicionada, aplica-se a lei nacional a determinados crimes cometidos fora do território, independentemente de qualquer condição, ainda que o acusado seja absolvido ou condenado no estrangeiro, EXCETO",
                        "a) quando o crime for contra a vida ou a liberdade do Presidente da República.",
                        "b) quando o crime for contra o patrimônio ou a fé pública da União, do Distrito Federal, de Estado, de Território, de Município, de empresa pública, sociedade de economia mista, autarquia ou fundação instituída pelo Poder Público.",
                        "c) no caso de genocídio, quando o agente for brasileiro ou domiciliado no Brasil.",
                        "d) quando, por tratado ou convenção, o Brasil se obrigou a reprimir o crime praticado.",
                        "e) quando o crime for contra a administração pública, por quem está a seu serviço.",
                        /**
                         *  RESPOSTA
                         */
                        "d) quando, por tratado ou convenção, o Brasil se obrigou a reprimir o crime praticado.");
        this.addQuestion(quest2);
        // The fifth option of this question is a dash filler string rather than a real choice. It
        // is still stored in column opte like the others.
        Modelo_Simulado quest3 = new Modelo_Simulado
                ("CONSULPLAN - Câmara de Belo Horizonte  (MG) - Procurador 2018",
                        "O Código Penal tipifica no Art. 359-C o crime de assunção de obrigação no último ano do mandato ou legislatura: “Ordenar ou autorizar a assunção de obrigação, nos dois últimos quadrimestres do último ano do mandato ou legislatura, cuja despesa não possa ser paga no mesmo exercício financeiro ou, caso reste parcela a ser paga no exercício seguinte, que não tenha contrapartida suficiente de disponibilidade de caixa”. Sobre o referido crime, assinale a alternativa INCORRETA.",
                        "a) Admite a forma culposa.",
                        "b) Trata-se de crime próprio.",
                        "c) A ação penal será pública incondicionada.",
                        "d) Prevê pena de reclusão de um a quatro anos.",
                        "e) -----------",
                        /**
                         *  RESPOSTA
                         */
                        "a) Admite a forma culposa.");
         this.addQuestion(quest3);
        Modelo_Simulado quest4 = new Modelo_Simulado
                ("FGV - TJDFT - Analista Judiciário 2022",
                        "Sobre a previsão do parágrafo único do Art. 25 do Código Penal (legítima defesa de vítima mantida refém durante a prática de crimes), é correto afirmar que:",
                        "a) a abertura do preceito permite a extensão a outros agentes, como guardas civis municipais e integrantes do sistema prisional;",
                        "b) o raio de incidência da excludente não alcança contextos em que qualquer pessoa é mantida refém durante a prática de crimes;",
                        "c) apenas a privação de liberdade, e não a restrição, pode colocar a vítima em posição de refém e funcionar como elemento da excludente;",
                        "d) apenas a restrição de liberdade, e não a privação, pode colocar a vítima em posição de refém e funcionar como elemento da excludente;",
                        "e) a atuação defensiva pelo agente de segurança deverá ocorrer a qualquer tempo, ainda que a vítima esteja em local diferente de quem tolhe sua liberdade.",
                        /**
                         *  RESPOSTA
                         */
                        "a) a abertura do preceito permite a extensão a outros agentes, como guardas civis municipais e integrantes do sistema prisional;");
        this.addQuestion(quest4);
        // The \n sequences inside the question text are kept as real line breaks in the stored
        // TEXT value.
        Modelo_Simulado quest5 = new Modelo_Simulado
                ("FGV - PC (RJ) - Investigador 2022",
                        "Insatisfeito com uma disputa acirrada num jogo de futebol, Ares, que contava com 17 anos e 11 meses de vida, aguarda a saída de Príapo de um curso preparatório, sequestrando seu desafeto, mantendo-o em cárcere privado por dois meses, quando o cativeiro é descoberto pela polícia e a vítima é resgatada.\n" +
                                "\n" +
                                "De acordo com o Código Penal, Ares deverá:",
                        "a) responder pelo crime, em razão da teoria do resultado;",
                        "b) responder pelo crime, em razão da teoria mista;",
                        "c) responder pelo crime, em razão da teoria da ação;",
                        "d) não responder por crime, em razão da teoria da ubiquidade;",
                        "e) não responder por crime, em razão da teoria da atividade.",
                        /**
                         *  RESPOSTA
                         */
                        "c) responder pelo crime, em razão da teoria da ação;");
        this.addQuestion(quest5);
        Modelo_Simulado quest6 = new Modelo_Simulado
                ("INSTITUTO AOCP - PC (PA) - Escrivão 2021",
                        "Assinale a alternativa correta no que concerne ao concurso de pessoas.",
                        "a) Para a caracterização do concurso de pessoas, adotou-se, como regra, a teoria pluralista.",
                        "b) Se a participação for de menor importância, a pena pode ser diminuída de um sexto a um terço.",
                        "c) Em caso de concurso de pessoas, o estrito cumprimento de dever legal configurado em relação a um dos agentes não se estende aos demais envolvidos no fato típico, sejam eles coautores ou partícipes.",
                        "d) A coautoria é a modalidade de concurso de pessoas em que o sujeito não realiza diretamente o núcleo do tipo penal, mas de qualquer modo concorre para o crime.",
                        "e) Os crimes próprios não podem ser praticados em coautoria.",
                        /**
                         *  RESPOSTA
                         */
                        "b) Se a participação for de menor importância, a pena pode ser diminuída de um sexto a um terço.");
        this.addQuestion(quest6);
        // The five options are written on one line here but keep the same order, a to e, as in the
        // other questions. The answer string matches option c exactly.
        Modelo_Simulado quest7 = new Modelo_Simulado
                ("FCC - MPE (PE) - Promotor 2022",
                        "Maria, em decorrência da prática de crime doloso, foi condenada ao cumprimento de pena privativa de liberdade, substituída por restritiva de direitos em processo em que se deu o trânsito em julgado. Dentre as hipóteses abaixo, são penas de interdição temporária de direitos:\n" +
                                "\n" +
                                "I. Proibição do exercício de cargo, função ou atividade pública.\n" +
                                "\n" +
                                "II. Limitação de fim de semana.\n" +
                                "\n" +
                                "III. Proibição de inscrever-se em concurso, avaliação ou exame públicos.\n" +
                                "\n" +
                                "IV. Suspensão de autorização ou de habilitação para dirigir veículo.\n" +
                                "\n" +
                                "Está correto o que se afirma APENAS em",
                        "a) I, II e IV.","b) III e IV.","c) I, III e IV.","d) II, III e IV.","e) I, II e III.",
                        /**
                         *  RESPOSTA
                         */
                        "c) I, III e IV.");
        this.addQuestion(quest7);
        Modelo_Simulado quest8 = new Modelo_Simulado
                ("FGV - PC (AM) - Investigador 2022",
                        "O direito penal brasileiro adota o sistema trifásico quanto à dosimetria da pena, conforme disposto no art. 68 do Código Penal.\n" +
                                "\n" +
                                "Acerca da matéria, assinale a afirmativa incorreta.",
                        "a) A reincidência deve ser valorada na segunda fase da dosimetria penal.",
                        "b) Na terceira fase da dosimetria penal, as causas de aumento podem majorar a pena além do máximo legal e as causas de diminuição podem resultar em quantum inferior ao mínimo legal.",
                        "c) Na segunda fase da dosimetria, as agravantes não podem aumentar a pena além do máximo legal.",
                        "d) No concurso de causas de aumento ou de diminuição previstas na parte especial, pode o juiz limitar-se a um só aumento ou a uma só diminuição, prevalecendo, todavia, a causa que mais aumente ou diminua.",
                        "e) No concurso de agravantes e atenuantes, a pena deve aproximar-se do limite indicado pelas circunstâncias preponderantes, entendendo-se como tais as que resultam dos motivos do crime, da personalidade do agente e das consequências do crime.",
                        /**
                         *  RESPOSTA
                         */
                        "e) No concurso de agravantes e atenuantes, a pena deve aproximar-se do limite indicado pelas circunstâncias preponderantes, entendendo-se como tais as que resultam dos motivos do crime, da personalidade do agente e das consequências do crime.");
        this.addQuestion(quest8);
        Modelo_Simulado quest9 = new Modelo_Simulado
                ("IBFC - TRF - 2ª REGIÃO - Juiz Substituto 2018",
                        "Assinale a afirmativa certa:",
                        "a) O sujeito que no momento da prática do crime não era capaz de se determinar, completamente, de acordo com o entendimento do caráter ilícito do fato em razão de embriaguez culposa, poderá ter a pena reduzida de um a dois terços.",
                        "b) O critério psicológico determina cientificamente sempre a imputabilidade ou não do agente. Ao passo que o critério biológico etário adotado hoje pela lei penal, é passível de superação pelo juiz na sentença, quando razões de política criminal recomendem.",
                        "c) As medidas de segurança aplicáveis aos inimputáveis são: internação em hospital de custódia e tratamento psiquiátrico; na falta deste em estabelecimento adequado; e sujeição a tratamento ambulatorial. Mas se estiver extinta a punibilidade, nenhuma dessas medidas deve incidir.",
                        "d) No caso de tratamento ambulatorial, o tempo limitado para sua ocorrência variará de um a três anos. Terminado o prazo determinado para sua realização, e constatado por perícia que o inimputável cumpriu o programa ambulatorial, sua liberação do tratamento será declarada cumprida em definitivo.",
                        "e) A doença mental ou o desenvolvimento mental incompleto ou retardado isentam de pena, se ao tempo da ação ou da omissão, ou entre a denúncia e a sentença, o agente era ou se toma inteiramente incapaz de entender o caráter ilícito do fato.",
                        /**
                         *  RESPOSTA
                         */
                        "c) As medidas de segurança aplicáveis aos inimputáveis são: internação em hospital de custódia e tratamento psiquiátrico; na falta deste em estabelecimento adequado; e sujeição a tratamento ambulatorial. Mas se estiver extinta a punibilidade, nenhuma dessas medidas deve incidir.");
        this.addQuestion(quest9);
        // Two questions share the same source label string. Nothing in the table keeps labels or
        // texts unique, so duplicates are stored as separate rows.
        Modelo_Simulado quest10 = new Modelo_Simulado
                ("FCC - MPE (PE) - Promotor 2022",
                        "Nas ações penais de iniciativa privada, a prescrição, depois da sentença condenatória com trânsito em julgado para o querelante ou depois de improvido seu recurso, é calculada pela pena",
                        "a) aplicada, não podendo ter por termo inicial data posterior à da sentença condenatória.",
                        "b) aplicada, não podendo ter por termo inicial data anterior à da queixa.",
                        "c) liquidada no juízo da execução.",
                        "d) aplicada, não podendo ter por termo inicial data anterior à do recebimento da queixa.",
                        "e) máxima cominada, não podendo ter por termo inicial data posterior àquela em que o crime se consumou.",
                        /**
                         *  RESPOSTA
                         */
                        "b) aplicada, não podendo ter por termo inicial data anterior à da queixa.");
        // Last of the ten inserts. After it, a fresh table holds ten rows, and rowCount reports 10
        // as long as every insert succeeded.
        this.addQuestion(quest10);
    }
    /**
     * Maps each getter to its column and adds one row. id is left out so SQLite assigns it. This
     * method opens no database itself, so it depends on onCreate or getAllQuestions having set
     * myDatabase first.
     */
    public void addQuestion(Modelo_Simulado quest) {
        // A fresh ContentValues per call, so values from one question never carry over into the
        // next insert.
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put( KEY_OPTE, quest.getOptionE());
        // SQLiteDatabase.insert returns the new row id, or -1 when the row cannot be inserted.
        // That return value is not used here.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
