/*
 * Keeps a small SQLite bank of multiple-choice quiz questions in its own database file and returns
 * them as Modelo_Simulado objects. The first open through getWritableDatabase or
 * getReadableDatabase makes Android call onCreate, which builds the question table and then seeds
 * five fixed questions through addQuestions and addQuestion. Those inserts go through the
 * myDatabase field, so onCreate must store the handle it receives before seeding. rowCount and
 * getAllQuestions read the whole table back, and onUpgrade wipes it and reruns creation and
 * seeding.
 */
package midenia.online.loas.lei8742.lei8742_smld.lei8742_db_smld;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import midenia.online.modelos.modelo_simulado.Modelo_Simulado;

public class lei8742_smld01 extends SQLiteOpenHelper {

    //banco de informações sqlite
    private static final int DATABASE_VERSION = 1;
    /**
     * Database file name; it differs from the other helper's name, so each helper keeps its
     * questions in a separate file.
     */
    private static final String DATABASE_NAME = "lei8742_smld01";
    private static final String TABLE_QUESTION = "question";

    //KEY Coluns
    private static final String KEY_ID = "id";
    /**
     * The column names only have to match between onCreate and addQuestion; getAllQuestions reads
     * by position, so the order of columns in onCreate is what the reader depends on.
     */
    private static final String KEY_QUESION = "question";
    private static final String KEY_ANSWER = "answer";
    private static final String KEY_BANCA = "banca";
    private static final String KEY_OPTA = "opta";
    private static final String KEY_OPTB = "optb";
    private static final String KEY_OPTC = "optc";
    private static final String KEY_OPTD = "optd";
    private static final String KEY_OPTE = "opte";

    /**
     * Handle that addQuestion inserts through; it is assigned only in onCreate and
     * getAllQuestions, so one of them must have run on this instance before addQuestion is called.
     */
    private SQLiteDatabase myDatabase;


    public lei8742_smld01(Context context) {
        // Version 1 is recorded in the file; raising it makes Android call onUpgrade on the next
        // open.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs only when the database file is first created, inside the open call that created it.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {
        // Must come before addQuestions, because the seeding inserts through myDatabase rather
        // than through the db parameter.
        this.myDatabase = db;
        // Columns come in the order id, banca, question, answer, opta to opte, which
        // getAllQuestions reads as positions 0 to 8; on a fresh file AUTOINCREMENT gives the
        // seeded rows ids 1 to 5.
        String CREATE_QUESTION_TABLE = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "  + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC
                + " TEXT, " + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";
        db.execSQL(CREATE_QUESTION_TABLE);
        // Seeding here means the five questions are written only at creation or after onUpgrade,
        // not on later opens.
        addQuestions();
    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION; the drop discards every row,
     * including any added later through addQuestion, and onCreate leaves only the five seeded
     * questions.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);

        // Create tables again
        onCreate(db);
    }

    /**
     * Counts by fetching every row and reading the cursor size; on a fresh install the open here
     * triggers onCreate, so the first call returns 5.
     */
    public int rowCount() {
        int row = 0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    //pegar todas as questões
    public List<Modelo_Simulado> getAllQuestions(){
        List<Modelo_Simulado> quesList = new ArrayList<>();
        //select all query
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;

        // This also replaces myDatabase, the handle addQuestion inserts through.
        myDatabase = this.getReadableDatabase();
        // There is no ORDER BY, so the query itself sets no row order.
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);

        // When the table is empty moveToFirst is false and an empty list is returned.
        if(cursor.moveToFirst()){
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                    // Positions follow the column order in onCreate: 0 id, 1 banca, 2 question
                    // text, 3 answer, 4 to 8 the options a to e.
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
        cursor.close();
        return quesList;
    }

    /**
     * Each constructor call passes the exam heading first, then the question, the five options,
     * and last the correct answer as the full text of one option; for example, q1's last argument
     * repeats its option d. When a question has only four choices, as q2 does, the fifth slot
     * holds a row of dashes.
     */
    private void addQuestions() {

        //lista de questões aqui abaixo.....
        Modelo_Simulado q1 = new Modelo_Simulado(
                "FGV - DPE (RJ) - Serviço Social 2019", "A assistência social realiza-se de forma integrada às políticas setoriais, promovendo o(a):",
                "a) centralidade das políticas sociais;", "b) erradicação da pobreza;",
                "c) transversalidade das políticas da seguridade social;", "d) universalização dos direitos sociais;",
                "e) estabelecimento de benefícios eficazes.", "d) universalização dos direitos sociais;");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado(
                "FUNCERN  - Prefeitura de Jardim de Piranhas (RN) - Assistente Social 2019", "Entre os princípios elencados e defendidos pela LOAS (Lei orgânica da Assistência Social) está a",
                "a) divulgação ampla dos benefícios, serviços, programas e projetos assistenciais, bem como dos recursos oferecidos pelo poder público e dos critérios para a sua concessão.",
                "b) supremacia do atendimento às necessidades sociais conforme exigências de rentabilidade econômica.",
                "c) igualdade de direitos no acesso ao atendimento, sem discriminação de qualquer natureza, em detrimento da equivalência de populações urbanas e rurais.",
                "d) universalização dos direitos sociais, tornando o destinatário da ação assistencial alcançável pelas demais políticas públicas, de modo secundário.",
                "e) ----------", "a) divulgação ampla dos benefícios, serviços, programas e projetos assistenciais, bem como dos recursos oferecidos pelo poder público e dos critérios para a sua concessão.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado(
                "FCC - TRT - 2ª REGIÃO (SP) - Serviço Social 2018", "O Sistema Único de Assistência Social (SUAS) organiza-se nos municípios em três modelos de gestão. A prevenção de situações de risco por meio de ações que potencializem a(s) família(s) e individuo(s) é prerrogativa da gestão",
                "a) compartilhada.", "b) plena.", "c) inicial.", "d) básica.", "e) social.", "d) básica.");
        addQuestion(q3);

        Modelo_Simulado q4 = new Modelo_Simulado(
                "FCC - Prefeitura de Macapá (AP) - Assistente Social 2018", "A família de um educando necessita de um benefício eventual por não ter condições de arcar, por conta própria, com o enfrentamento de situações adversas e que fragilizaram a manutenção do educando e da própria família. Considerando a legislação referente a esse benefício, o assistente social da política da educação municipal tomará a seguinte providência:",
                "a) encaminhará para a Associação de Pais e Professores da escola em que o educando estuda.",
                "b) fará os devidos encaminhamentos para a política de assistência social do município.",
                "c) articulará com a política de saúde, responsável por operacionalizar tal benefício.",
                "d) concederá o respectivo benefício eventual que a família tem direito por meio do programa de apoio ao educando.",
                "e) pautará no Conselho Municipal de Educação para que o município implante esse benefício no campo da política de educação.", "b) fará os devidos encaminhamentos para a política de assistência social do município.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado(
                "IADES - AL (GO) - Assistente Social 2019", "Assinale a alternativa correta a respeito dos conhecimentos relacionados aos benefícios, serviços, programas e projetos da Assistência Social, de acordo com a Lei Orgânica da Assistência Social (LOAS) e as respectivas atualizações.",
                "a) As atividades continuadas nos serviços assistenciais serão executadas exclusivamente nos Centros de Referência da Assistência Social (CRAS).",
                "b) A proteção social especial tem por referência a ocorrência de situações de risco ou violação de direitos.",
                "c) Os serviços de proteção especial subdividem-se em baixa e média complexidade.",
                "d) A proteção social especial de média complexidade é coordenada e articulada nos CRAS.",
                "e) A assistência social tem como objetivo, entre outros, a promoção da integração ao mercado do trabalho e o amparo às crianças e aos adolescentes brasileiros.",
                "b) A proteção social especial tem por referência a ocorrência de situações de risco ou violação de direitos.");
        addQuestion(q5);
    }

    // grava os dados do objeto de pergunta no banco de dados
    public void addQuestion(Modelo_Simulado quest) {
        // The id is left out, so SQLite assigns it through AUTOINCREMENT.
        ContentValues values = new ContentValues();

        values.put(KEY_BANCA, quest.getBANCA());// banca
        values.put(KEY_QUESION, quest.getQUESTION());// pergunta
        values.put(KEY_ANSWER, quest.getANSWER());// resposta correta
        values.put(KEY_OPTA, quest.getOptionA());// opção 1
        values.put(KEY_OPTB, quest.getOptionB());// opção 2
        values.put(KEY_OPTC, quest.getOptionC());// opção 3
        values.put(KEY_OPTD, quest.getOptionD());// opção 4
        values.put(KEY_OPTE, quest.getOptionE());// opção 5

        //inser row in database
        myDatabase.insert(TABLE_QUESTION, null, values);
    }

}
