/*
 * Holds the second block of five exam questions on the Estatuto da Criança e do Adolescente,
 * numbered q6 to q10, in its own SQLite database file. The helper's first open runs onCreate,
 * which creates the question table and calls addQue. addQue inserts the fixed questions one by one
 * through addQuestion, using the handle saved in myDatabase. A version change runs onUpgrade,
 * which drops the table and goes through onCreate again. Readers call rowCount for the number of
 * stored questions and getAllQuestions to turn each row into a Modelo_Simulado.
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

public class eca_Simulado02 extends SQLiteOpenHelper {

    /**
     * Tracked separately from eca_Simulado01's version, since each database file stores its own.
     * Raising it drops and reseeds this table on the next open and discards any rows added later.
     */
    private static final int DATABASE_VERSION = 2;
    /**
     * The distinct file name keeps these questions apart from the first set, which uses a table of
     * the same name in another file.
     */
    private static final String DATABASE_NAME = "eca_Simulado02";
    /**
     * Same string as KEY_QUESION; SQLite resolves table and column names separately, so both can
     * use it.
     */
    private static final String TABLE_QUESTION = "question";

    /**
     * Keep these in schema order. getAllQuestions reads the cursor by index, so adding, removing
     * or reordering a column means renumbering those reads.
     */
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
     * Shared by onCreate, getAllQuestions and addQuestion. It is null until onCreate or
     * getAllQuestions has run on this instance, so addQuestion depends on one of them having been
     * called. On an existing database onCreate does not run again, so only getAllQuestions sets
     * it.
     */
    private SQLiteDatabase myDatabase;
    public eca_Simulado02(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The helper passes in the database it is in the middle of opening. Saving it here lets
        // addQue insert rows without calling getWritableDatabase again during creation.
        myDatabase = db;
        String sql = "CREATE TABLE IF NOT EXISTS " + TABLE_QUESTION + " ( "
                + KEY_ID + " INTEGER PRIMARY KEY AUTOINCREMENT, "
                + KEY_BANCA + " TEXT, " + KEY_QUESION + " TEXT, " + KEY_ANSWER + " TEXT, "
                + KEY_OPTA + " TEXT, " + KEY_OPTB + " TEXT, " + KEY_OPTC + " TEXT, "
                + KEY_OPTD + " TEXT, " + KEY_OPTE + " TEXT)";

        db.execSQL(sql);
        // Seeding follows table creation; on a new database this yields five rows, q6 to q10.
        addQue();
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Old rows are thrown away rather than migrated, then onCreate rebuilds the table and
        // reinserts the same five questions.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_QUESTION);
        onCreate(db);
    }

    /**
     * Returns the number of stored questions by running a full SELECT and taking the cursor's
     * count. For example, right after seeding it is 5, and it is 0 for an empty table.
     */
    public int rowCount()
    {
        int row=0;
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        // Opening here may itself run onCreate on a first launch, so the count already includes
        // the seeded rows.
        SQLiteDatabase db = this.getWritableDatabase();
        Cursor cursor = db.rawQuery(selectQuery, null);
        row=cursor.getCount();
        cursor.close();
        return row;
    }


    /**
     * Reads the whole table into a new list on each call. The list is empty when the table has no
     * rows, and the call also refreshes myDatabase with the readable handle.
     */
    public List<Modelo_Simulado> getAllQuestions() {
        List<Modelo_Simulado> quesList = new ArrayList<Modelo_Simulado>();
        String selectQuery = "SELECT  * FROM " + TABLE_QUESTION;
        myDatabase = this.getReadableDatabase();
        Cursor cursor = myDatabase.rawQuery(selectQuery, null);
        // moveToFirst guards the do-while loop, so an empty cursor never reaches the getters.
        if (cursor.moveToFirst()) {
            do {
                Modelo_Simulado quest = new Modelo_Simulado();
                // Indexes mirror the CREATE order: id at 0, banca at 1, question at 2, answer at
                // 3, and options a to e at 4 to 8.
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
     * Called only from onCreate, so myDatabase already holds the handle being created. Each
     * question is inserted right after it is built, keeping the insertion order q6, q7, q8, q9,
     * q10.
     */
    private void addQue() {
        // The last argument is the correct option's full text, copied from one of the five
        // alternatives; here it matches option d.
        Modelo_Simulado q6 = new Modelo_Simulado("PUC-PR - TJ (PR) - Analista Judiciário 2017",
                "Nos termos do Estatuto da Criança e do Adolescente, assinale a alternativa CORRETA.",
                "a) Considera-se criança a pessoa com até 14 (quatorze) anos de idade incompletos.",
                "b) Considera-se adolescente qualquer pessoa que possua até 21 (vinte e um) anos de idade.",
                "c) Considera-se criança a pessoa com no máximo 10 (dez) anos de idade completos.",
                "d) Considera-se adolescente a pessoa que possui entre 12 (doze) e 18 (dezoito) anos de idade.",
                "e) Considera-se adolescente qualquer pessoa com no máximo 16 (dezesseis) anos de idade.",
                "d) Considera-se adolescente a pessoa que possui entre 12 (doze) e 18 (dezoito) anos de idade.");
        addQuestion(q6);
        Modelo_Simulado q7 = new Modelo_Simulado("FUNRIO - SESAU (RO) - Assistente Social 2017",
                "Em relação ao direito à vida e à saúde, conforme estabelece o Estatuto da Criança e do Adolescente (ECA), as seguintes afirmativas estão corretas, EXCETO:",
                "a) a criança e o adolescente têm direito a proteção à vida e à saúde, mediante a efetivação de políticas sociais públicas que permitam o nascimento e o desenvolvimento sadio e harmonioso, em condições dignas de existência.",
                "b) é assegurado a todas as mulheres o acesso aos programas e às políticas de saúde da mulher e de planejamento reprodutivo e, às gestantes, nutrição adequada, atenção humanizada à gravidez, ao parto e ao puerpério e atendimento pré-natal, perinatal e pós-natal integral no âmbito do Sistema Único de Saúde.",
                "c) o atendimento pré-natal será realizado por profissionais da atenção primária.",
                "d) os profissionais de saúde de referência da gestante garantirão sua vinculação, desde o primeiro trimestre da gestação, ao estabelecimento em que será realizado o parto, garantido o direito de opção da mulher.",
                "e) os serviços de saúde onde o parto for realizado assegurarão às mulheres e aos seus filhos recém-nascidos alta hospitalar responsável e contrarreferência na atenção primária, bem como o acesso a outros serviços e a grupos de apoio à amamentação.",
                "d) os profissionais de saúde de referência da gestante garantirão sua vinculação, desde o primeiro trimestre da gestação, ao estabelecimento em que será realizado o parto, garantido o direito de opção da mulher.");
        addQuestion(q7);
        Modelo_Simulado q8 = new Modelo_Simulado("FMP Concursos - MPE (RO) - Promotor de Justiça Substituto 2017",
                "Considerando o direito fundamental da criança e do adolescente à convivência familiar, segundo o Estatuto da Criança e do Adolescente, é CORRETO afirmar:",
                "a) Para a concessão da guarda, tutela e adoção de criança e adolescente, é imprescindível a prévia suspensão ou destituição do poder familiar de ambos os pais.",
                "b) E garantida a convivência da criança e do adolescente com a mãe ou pai privado de liberdade, por meio de visitas periódicas promovidas pelo responsável ou, nas hipóteses de acolhimento institucional, pela entidade responsável, independentemente de autorização judicial.",
                "c) Por expressa determinação do Estatuto da Criança e do Adolescente, buscando preservar a integridade emocional, as crianças com idade inferior a sete anos não podem visitar os pais privados de liberdade.",
                "d) A falta ou a carência de recursos materiais dos pais, por si só, autoriza o Ministério Público a ajuizar ação de suspensão ou destituição do poder familiar.",
                "e) Todas as alternativas anteriores estão incorretas.",
                "b) E garantida a convivência da criança e do adolescente com a mãe ou pai privado de liberdade, por meio de visitas periódicas promovidas pelo responsável ou, nas hipóteses de acolhimento institucional, pela entidade responsável, independentemente de autorização judicial.");
        addQuestion(q8);
        Modelo_Simulado q9 = new Modelo_Simulado("FCC - DPE (SC) - Defensor Público Substituto 2017",
                "Sem considerar a interpretação mais flexível eventualmente dada pela jurisprudência aos dispositivos que regem o instituto da adoção, é regra hoje prevista no Estatuto da Criança e do Adolescente que",
                "a) a adoção poderá ser deferida ao adotante que, após inequívoca manifestação de vontade, vier a falecer antes do início do procedimento.",
                "b) para adoção conjunta, é indispensável, no mínimo, que os adotantes sejam ou tenham sido casados civilmente ou que mantenham ou tenham mantido união estável.",
                "c) se um dos cônjuges ou concubinos adota o filho do outro, rompem-se os vínculos de filiação entre o adotado e o cônjuge ou concubino do adotante e os respectivos parentes.",
                "d) a adoção internacional pressupõe a intervenção de organismos nacionais e estrangeiros, devidamente credenciados, encarregados de intermediar pedidos de habilitação à adoção internacional.",
                "e) a guarda de fato autoriza, por si só, a dispensa do estágio de convivência.",
                "b) para adoção conjunta, é indispensável, no mínimo, que os adotantes sejam ou tenham sido casados civilmente ou que mantenham ou tenham mantido união estável.");
        addQuestion(q9);
        // Question text can carry embedded newline pairs that split paragraphs; they are stored
        // as-is in the TEXT column.
        Modelo_Simulado q10 = new Modelo_Simulado("FGV - Prefeitura de Cuiabá (MT) - Técnico de Nível Superior 2015",
                "Um Conselheiro Tutelar, após receber denúncia anônima de que uma criança estaria sendo vítima de maus-tratos, dirige-se até a escola municipal em que o aluno estuda, no 3º ano do Ensino Fundamental, a fim de obter informações da Direção Escolar e dos professores acerca de tal violação de direitos.\n\nOcorre que a Direção Escolar se recusou a prestar os esclarecimentos solicitados pelo Conselheiro Tutelar, com o argumento de que não poderia violar o direito à privacidade do aluno e de seus familiares.\n\nA respeito da conduta da Direção Escolar, assinale a afirmativa correta.",
                "a) Não está correta, porque ter acesso às informações do aluno é atribuição do Conselho Tutelar.",
                "b) Está correta, pois somente com autorização judicial o Conselheiro Tutelar poderá ter acesso às informações do aluno.",
                "c) Está correta, pois somente por meio de requisição do Ministério Público o Conselheiro Tutelar poderá ter acesso às informações do aluno.",
                "d) Está correta, pois a atribuição do Conselho Tutelar se limita a ter acesso ao boletim e ao histórico escolar do aluno.",
                "e) Não está correta, porque a Direção Escolar poderia prestar as informações solicitadas pelo Conselho Tutelar, desde que cientificasse a família, ainda que por simples telefonema.",
                "a) Não está correta, porque ter acesso às informações do aluno é atribuição do Conselho Tutelar.");
        addQuestion(q10);

    }

    /**
     * Public insert path for one question. Each getter fills its column in a ContentValues, and id
     * is omitted so AUTOINCREMENT supplies it.
     */
    public void addQuestion(Modelo_Simulado quest) {

        ContentValues values = new ContentValues();
        values.put(KEY_BANCA, quest.getBANCA());
        values.put(KEY_QUESION, quest.getQUESTION());
        values.put(KEY_ANSWER, quest.getANSWER());
        values.put(KEY_OPTA, quest.getOptionA());
        values.put(KEY_OPTB, quest.getOptionB());
        values.put(KEY_OPTC, quest.getOptionC());
        values.put(KEY_OPTD, quest.getOptionD());
        values.put(KEY_OPTE, quest.getOptionE());

        // Writes through the saved handle rather than opening one, which is what makes the call
        // usable from within onCreate.
        myDatabase.insert(TABLE_QUESTION, null, values);
    }
}
