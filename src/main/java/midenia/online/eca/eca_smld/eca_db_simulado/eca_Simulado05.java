/*
 * Builds, seeds and reads a local SQLite database of five multiple-choice questions on the
 * Estatuto da Criança e do Adolescente. The first call to rowCount or getAllQuestions opens the
 * file, and the helper then runs onCreate. onCreate stores the handle in myDatabase, creates the
 * question table and fills it through addQuestions and addQuestion, which insert through that
 * handle. getAllQuestions turns each row back into a Modelo_Simulado by column position, so the
 * column order in onCreate and the indexes read there must stay in step.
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
 * Each simulado has its own database file, named by DATABASE_NAME; the table inside is called
 * question in every one of them.
 */
public class eca_Simulado05 extends SQLiteOpenHelper {
    /**
     * Raising this number makes the helper run onUpgrade on devices that already hold the file,
     * and onUpgrade drops the table and seeds it again.
     */
    private static final int DATABASE_VERSION     = 2;
    private static final String DATABASE_NAME     = "eca_Simulado05";
    private static final String TABLE_QUESTION    = "question";

    /**
     * The order in which onCreate lists these columns gives the positions 0 to 8 that
     * getAllQuestions reads.
     */
    private static final String KEY_ID            = "id";
    private static final String KEY_BANCA         = "banca";
    private static final String KEY_QUESION       = "question";
    private static final String KEY_ANSWER        = "answer";
    private static final String KEY_OPTA          = "opta";
    private static final String KEY_OPTB          = "optb";
    private static final String KEY_OPTC          = "optc";
    private static final String KEY_OPTD          = "optd";
    private static final String KEY_OPTE          = "opte";
    /**
     * The handle is shared: onCreate or getAllQuestions sets it, and addQuestion inserts through
     * it, so addQuestion works only after one of those has run.
     */
    private SQLiteDatabase myDatabase;

    /**
     * Only the name and version are recorded here; the file is not created until
     * getReadableDatabase or getWritableDatabase is first called.
     */
    public eca_Simulado05(Context context){
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * Runs when the file does not exist yet, inside a transaction the helper opens, so the table
     * and all five seed rows are committed together or not at all.
     */
    @Override
    public void onCreate(SQLiteDatabase myDatabase) {
        // The handle must be stored before addQuestions runs, because addQuestion writes through
        // this field and not through the parameter.
        this.myDatabase = myDatabase;
        // The id column is filled by SQLite, so on a new file the seeded rows get ids 1 to 5 in
        // insertion order.
        String CREATE_QUESTIONS_TABLE = "CREATE TABLE IF NOT EXISTS " +
                TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, "
                + KEY_QUESION + " TEXT, "
                + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, "
                + KEY_OPTB + " TEXT, "
                + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, "
                + KEY_OPTE + " TEXT"
                + " )";
        myDatabase.execSQL(CREATE_QUESTIONS_TABLE);
        // onUpgrade also reaches this call, so a new or upgraded file starts with these same five
        // questions.
        addQuestions();
    }

    /**
     * Keeps no data across versions: dropping the table and rerunning onCreate replaces every
     * stored row with the five seeded ones, whatever oldVersion and newVersion are.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Counts the rows by running a full SELECT and reading the cursor size. On a new install this
     * call triggers onCreate, so the count is 5.
     */
    public int rowCount() {
        int row = 0;
        String selectAllQuery = "SELECT  * FROM " + TABLE_QUESTION;
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectAllQuery, null);
        row = cursor.getCount();
        cursor.close();
        return row;
    }

    /**
     * Returns one Modelo_Simulado per row. On an empty table moveToFirst returns false, the loop
     * is skipped and the list comes back empty.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<>();
        String selectAllQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectAllQuery, null);
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado question = new Modelo_Simulado();
                // Positions follow the CREATE TABLE order: 0 id, 1 banca, 2 question, 3 answer, 4
                // to 8 options a to e. Adding or reordering columns in onCreate means changing
                // these numbers.
                question.setId(cursor.getInt(0));
                question.setBANCA(cursor.getString(1));
                question.setQUESTION(cursor.getString(2));
                question.setANSWER(cursor.getString(3));
                question.setOptionA(cursor.getString(4));
                question.setOptionB(cursor.getString(5));
                question.setOptionC(cursor.getString(6));
                question.setOptionD(cursor.getString(7));
                question.setOptionE(cursor.getString(8));
                quesList.add(question);
            } while (cursor.moveToNext());
        }
        cursor.close();
        return quesList;  }

    /**
     * Seeds the questions in order q1 to q5. Each call passes the banca label, the statement, the
     * five option strings and, last, a copy of the text of one option.
     */
    private void addQuestions() {
        Modelo_Simulado q1 = new Modelo_Simulado("UERR - SETRABES - Agente Sócio-Orientador 2018","Considera-se criança, para os efeitos do Estatuto da Criança e do Adolescente:", "a) a pessoa até treze anos de idade incompletos.", "b) a pessoa até quatorze anos de idade incompletos.", "c) a pessoa até doze anos de idade incompletos.", "d) a pessoa até quatorze anos de idade completos, e adolescente aquela com mais de quatorze e menos de dezoito anos de idade.", "e) a pessoa até dezesseis anos de idade incompletos.", "c) a pessoa até doze anos de idade incompletos.");
        addQuestion(q1);

        Modelo_Simulado q2 = new Modelo_Simulado("FCC - DPE (AM) - Defensor Público 2018","Os programas de apadrinhamento, segundo disciplinados no Estatuto da Criança e do Adolescente,", "a) consistem em estabelecer e proporcionar, à criança e ao adolescente em programa de acolhimento institucional ou familiar, vínculos externos à instituição para fins de convivência familiar e comunitária.", "b) dependem, para seu funcionamento, de autorização do Conselho Municipal dos Direitos da Criança e do Adolescente, ao qual compete deferir ou não o registro do programa.", "c) dirigem-se a crianças que vivenciem, no seio de sua família, situação de risco social crônico, tendo como principal escopo prover apoio de modo a evitar eventual aplicação de medidas de acolhimento.", "d) são mantidos pelas Varas da Infância e Juventude, e consistem na seleção, pelas equipes interprofissionais do Judiciário, dentre os pretendentes à adoção devidamente cadastrados, de voluntários aptos a oferecer apoio material e afetivo a crianças e adolescentes acolhidos que não recebam visitas de familiares há mais de seis meses.", "e) podem ter como padrinhos e/ou madrinhas pessoas físicas, desde que maiores de 21 anos ou pessoas jurídicas, desde que tenham dentre seus objetivos estatutários a promoção de direitos de crianças e adolescentes.", "a) consistem em estabelecer e proporcionar, à criança e ao adolescente em programa de acolhimento institucional ou familiar, vínculos externos à instituição para fins de convivência familiar e comunitária.");
        addQuestion(q2);

        Modelo_Simulado q3 = new Modelo_Simulado("FCC - DPE (RS) - Defensor Público 2018","Sobre a adoção, conforme o Estatuto da Criança e do Adolescente, é correto afirmar:", "a) É possível a adoção por casal homoafetivo, independentemente do estado civil, desde que maiores de 21 anos.", "b) O adotante há de ser, pelo menos, 12 anos mais velho do que o adotando.", "c) Não podem adotar os ascendentes e os colaterais até terceiro grau do adotando.", "d) O adotando deve contar com, no máximo, 18 anos à data do pedido, salvo se já estiver sob a guarda ou tutela dos adotantes.", "e) A adoção será precedida de estágio de convivência obrigatório com a criança ou adolescente, pelo prazo mínimo de 90 dias, observadas a idade da criança ou adolescente e as peculiaridades do caso.", "d) O adotando deve contar com, no máximo, 18 anos à data do pedido, salvo se já estiver sob a guarda ou tutela dos adotantes.");
        addQuestion(q3);

        // The statement holds its numbered items separated by blank lines ("\n\n"), so they stay
        // separate paragraphs in the stored text.
        Modelo_Simulado q4 = new Modelo_Simulado("CESPE - IFF - Conhecimentos Gerais 2018","A respeito do Estatuto da Criança e do Adolescente, julgue os seguintes itens.\n\nI É direito dos pais ou responsáveis ter ciência do processo pedagógico da instituição de ensino.\n\nII Não é permitido à criança e ao adolescente contestar os critérios avaliativos da escola.\n\nIII Os dirigentes de estabelecimentos de ensino fundamental deverão comunicar ao Conselho Tutelar os casos de elevados níveis de repetência.\n\nAssinale a opção correta.", "a) Apenas o item I está certo.", "b) Apenas o item II está certo.", "c) Apenas os itens I e III estão certos.", "d) Apenas os itens II e III estão certos.", "e) Todos os itens estão certos.", "c) Apenas os itens I e III estão certos.");
        addQuestion(q4);

        Modelo_Simulado q5 = new Modelo_Simulado("FCC - TRT - 15ª Região (SP) - Analista Judiciário 2018","O Estatuto da Criança e do Adolescente (Lei n\u00b0 8.069/1990) prevê normas relativas ao direito à profissionalização e à proteção no trabalho, entre as quais,", "a) ao adolescente empregado, aprendiz, em regime familiar de trabalho, aluno de escola técnica, assistido em entidade governamental ou não governamental, é vedado trabalho noturno, realizado entre as vinte horas de um dia e as cinco horas do dia seguinte.", "b) ao adolescente até dezesseis anos de idade é assegurada bolsa de aprendizagem, após o que, na condição de aprendiz, passa a receber salário.", "c) a formação técnico-profissional obedecerá aos seguintes princípios: garantia de acesso e frequência obrigatória ao ensino regular; atividade compatível com o desenvolvimento do adolescente; horário especial para o exercício das atividades.", "d) o programa social que tenha por base o trabalho educativo, sob responsabilidade de entidade governamental ou não governamental com fins lucrativos, deverá assegurar ao adolescente que dele participe condições de capacitação para o exercício de atividade regular remunerada.", "e) no trabalho educativo o adolescente não pode receber qualquer valor a título de remuneração pelo trabalho efetuado ou pela participação na venda dos produtos de seu trabalho, sob pena de desvirtuamento da finalidade e descaracterização do trabalho educativo.", "c) a formação técnico-profissional obedecerá aos seguintes princípios: garantia de acesso e frequência obrigatória ao ensino regular; atividade compatível com o desenvolvimento do adolescente; horário especial para o exercício das atividades.");
        addQuestion(q5);

    }


    /**
     * Copies the eight text fields of one question into a row and leaves out id, so SQLite assigns
     * it. The parameter shares the class's name, so here Modelo_Simulado means the argument.
     */
    public void addQuestion(Modelo_Simulado Modelo_Simulado) {
        ContentValues values = new ContentValues();
        values.put(KEY_BANCA , Modelo_Simulado.getBANCA());
        values.put(KEY_QUESION , Modelo_Simulado.getQUESTION());
        values.put(KEY_ANSWER , Modelo_Simulado.getANSWER());
        values.put(KEY_OPTA , Modelo_Simulado.getOptionA());
        values.put(KEY_OPTB , Modelo_Simulado.getOptionB());
        values.put(KEY_OPTC , Modelo_Simulado.getOptionC());
        values.put(KEY_OPTD , Modelo_Simulado.getOptionD());
        values.put(KEY_OPTE , Modelo_Simulado.getOptionE());

        // The row id returned by insert, or -1 on failure, is not used.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
